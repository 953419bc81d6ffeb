package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
@Indices({@Index(members = {"m_status", "m_such_postart", "m_postworkflow_status"}),
		@Index(members = { "m_anlage_datum", "m_letzte_aenderung" }) })
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {
	// transiente member

	private transient QPtAkte t_browse;

	private transient QPtPerson t_person;

	transient File t_file;

	private transient int t_sub_typ;

	private transient String t_suffix;

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper,
			Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_doc_name(xml_helper.GetText(this_element, "doc_name", true));
		set_activate_doc_typ(xml_helper.GetInt(this_element, "doc_typ", true));
		set_activate_file_typ(xml_helper.GetInt(this_element, "file_typ", false));
		set_activate_browse_uid(xml_helper.GetZenlatroUID(this_element, "browse", false));
		set_activate_doc_datum(xml_helper.GetDate(this_element, "doc_datum", true));
		set_activate_sort_eingang_datum(xml_helper.GetDate(this_element, "sort_eingang_datum", false));
		set_activate_status(xml_helper.GetInt(this_element, "status", true));
		set_activate_farb_status(xml_helper.GetInt(this_element, "farb_status", false));
		set_activate_postworkflow_status(xml_helper.GetInt(this_element, "postworkflow_status", false));
		set_activate_postworkflow_uid(xml_helper.GetZenlatroUID(this_element, "postworkflow_uid", false));
		SetBearbeiterUID(xml_helper.GetBearbeiterUid(this_element, "bearbeiter", false));
		set_activate_porto(xml_helper.GetInt(this_element, "porto", true));
		set_activate_person_uid(xml_helper.GetZenlatroUID(this_element, "person", false));
		set_activate_instanz_uid(xml_helper.GetZenlatroUID(this_element, "instanz", false));
		set_activate_findkey(xml_helper.GetLong(this_element, "findkey", false));
		set_activate_signiert_von(xml_helper.GetText(this_element, "signiert_von", false));
		set_activate_foko_uid(xml_helper.GetZenlatroUID(this_element, "foko", false));
		set_activate_attached_to(xml_helper.GetZenlatroUID(this_element, "attached_to", false));

		set_activate_briefstatus(xml_helper.GetVersandStatus(this_element, get_activate_briefstatus(), "briefstatus"));
		set_activate_faxstatus(xml_helper.GetVersandStatus(this_element, get_activate_faxstatus(), "faxstatus"));
		set_activate_mailstatus(xml_helper.GetVersandStatus(this_element, get_activate_mailstatus(), "mailstatus"));
		set_activate_ejusticestatus(xml_helper.GetVersandStatus(this_element, get_activate_ejusticestatus(), "ejusticestatus"));

		set_activate_versandprotokoll(xml_helper.GetText(this_element, "versandprotokoll", false));
		set_activate_anlageparam_uid_list(xml_helper.GetObjectUIDList(this_element, "anlage_param_list", false));
		set_activate_ordner(xml_helper.GetText(this_element, "ordner", false));
		set_activate_file_relpath(xml_helper.GetText(this_element, "file_relpath", true));
		set_activate_second_file_relpath(xml_helper.GetText(this_element,"second_file_relpath", true));
		String filename = xml_helper.GetText(this_element, "file", false);
		if (!filename.isEmpty()) {
			String xml_filename_pfad = xml_helper.GetImportDir() + "/"
					+ filename;
			if (new File(xml_filename_pfad).exists())
				ImportFile(xml_filename_pfad);
		}
		String second_filename = xml_helper.GetText(this_element,"second_file", false);
		if (!second_filename.isEmpty()) {
			String xml_second_filename_pfad = xml_helper.GetImportDir() + "/"
					+ second_filename;
			if (new File(xml_second_filename_pfad).exists())
				ImportSecondFile(xml_second_filename_pfad);
		}
		String qualified_sig_filename = xml_helper.GetText(this_element,"qualified_signatur_file", false);
		if (!qualified_sig_filename.isEmpty()) {
			String xml_qualified_signaturfile_pfad = xml_helper.GetImportDir()
					+ "/" + qualified_sig_filename;
			if (new File(xml_qualified_signaturfile_pfad).exists())
				ImportFile(18909,
						xml_qualified_signaturfile_pfad);
		}
		String advanced_sig_filename = xml_helper.GetText(this_element, "advanced_second_file", false);
		if (!advanced_sig_filename.isEmpty()) {
			String xml_advanced_signaturfile_pfad = xml_helper
					.GetImportDir()
					+ "/" + advanced_sig_filename;
			if (new File(xml_advanced_signaturfile_pfad).exists())
				ImportFile(18910,
						xml_advanced_signaturfile_pfad);
		}

		String bea_pdf_filename = xml_helper.GetText(this_element, "bea_pdf_file", false);
		if (!bea_pdf_filename.isEmpty()) {
			String xml_bea_pdffile_pfad = xml_helper.GetImportDir() + "/"
					+ bea_pdf_filename;
			if (new File(xml_bea_pdffile_pfad).exists())
				ImportFile(18911, xml_bea_pdffile_pfad);
		}

		String signatur_prüffile_filename = xml_helper.GetText(this_element, "signatur_pruef_file", false);
		if (!signatur_prüffile_filename.isEmpty()) {
			String xml_signatur_prüffile_pfad = xml_helper.GetImportDir()
					+ "/" + signatur_prüffile_filename;
			if (new File(xml_signatur_prüffile_pfad).exists())
				ImportFile(18913,
						xml_signatur_prüffile_pfad);
		}

		String meta_filename = xml_helper.GetText(this_element, "meta_file", false);
		if (!meta_filename.isEmpty()) {
			String meta_pfad = xml_helper.GetImportDir() + "/" + meta_filename;
			if (new File(meta_pfad).exists())
				ImportFile(18916, meta_pfad);
		}

		String sendeprotokoll_filename = xml_helper.GetText(this_element, "bea_sendeprotokoll_file", false);
		if (!sendeprotokoll_filename.isEmpty()) {
			String protokoll_pfad = xml_helper.GetImportDir() + "/" + sendeprotokoll_filename;
			if (new File(protokoll_pfad).exists())
				ImportFile(18928, protokoll_pfad);
		}
		if (this.get_activate_file_typ() == 0) {
			set_activate_file_typ(DocumentVerwaltungCore
					.GetFileTyp(__odbGet_m_file_relpath(this)));
		}
		SuchStatiMitführen();
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper,
			Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, get_activate_doc_name(), "doc_name");
		xml_helper.SetInt(this_element, get_activate_doc_typ(), "doc_typ");
		xml_helper.SetInt(this_element, get_activate_file_typ(), "file_typ");
		xml_helper.SetObjectUID(this_element, GetAkte(), "browse");
		xml_helper.SetDate(this_element, get_activate_doc_datum(), "doc_datum");
		xml_helper.SetDate(this_element, get_activate_sort_eingang_datum(), "sort_eingang_datum");
		xml_helper.SetInt(this_element, get_activate_status(), "status");
		xml_helper.SetInt(this_element, get_activate_farb_status(), "farb_status");
		xml_helper.SetInt(this_element, GetPostWorkflowStatus(), "postworkflow_status");
		xml_helper.SetZenlatroUID(this_element, get_activate_postworkflow_uid(), "postworkflow_uid");
		xml_helper.SetBearbeiterRef(this_element, GetBearbeiter(), "bearbeiter");
		xml_helper.SetInt(this_element, get_activate_porto(), "porto");
		xml_helper.SetObjectUID(this_element, get_activate_person_uid(), "person");
		xml_helper.SetObjectUID(this_element, get_activate_instanz_uid(), "instanz");
		xml_helper.SetText(this_element, get_activate_signiert_von(), "signiert_von");
		xml_helper.SetLong(this_element, get_activate_findkey(), "findkey");
		xml_helper.SetObject(this_element, get_activate_foko_uid(), "foko");
		xml_helper.SetZenlatroUID(this_element, get_activate_attached_to(), "attached_to");
		xml_helper.SetObjectUIDList(this_element, get_activate_anlageparam_uid_list(), "anlage_param_list", true);
		xml_helper.SetText(this_element, get_activate_ordner(), "ordner");
		xml_helper.SetText(this_element, GetPrimaryFileRelPath(), "file_relpath");
		xml_helper.SetText(this_element, GetSecondFileRelPath(), "second_file_relpath");
		if (!PersistentHelper.IsXmlExportOhneFiles()) {
			try {
				// original Datei exportieren
				String filename = xml_helper.ExportFile(GetAbsFilePath(),
						get_activate_doc_name());
				xml_helper.SetText(this_element, filename, "file");
				if (IsSecondFile()) {
					String second_filename = xml_helper.ExportFile(GetAbsSecondFilePath(),get_activate_doc_name() + "_2");
					xml_helper.SetText(this_element, second_filename, "second_file");
				}
				if (IsQualifiedSignature()) {
					String qualified_signatur_file = xml_helper.ExportFile(
							GetAbsQualifiedSignaturFilePath(), "QSIG_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, qualified_signatur_file,
							"qualified_signatur_file");
				}
				if (IsAdvancedSignature()) {
					String advanced_signatur_file = xml_helper.ExportFile(
							GetAbsAdvancedSignaturFilePath(), "ASIG_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, advanced_signatur_file,
							"advanced_second_file");
				}
				if (IsBeaPdfFile()) {
					String bea_pdf_file = xml_helper.ExportFile(
							GetAbsBeaPdfFilePath(), "BPDF_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, bea_pdf_file,
							"bea_pdf_file");
				}
				if (IsSignaturPrüfFile()) {
					String signatur_prüf_file = xml_helper.ExportFile(
							GetAbsSignaturPrüfFilePath(), "SPRUEF_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, signatur_prüf_file,
							"signatur_pruef_file");
				}
				if (IsMetaFile()) {
					String meta_file = xml_helper.ExportFile(
							GetMetaFileAbsPath(), "META_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, meta_file,
							"meta_file");
				}
				if (IsBeaSendeprotokollFile()) {
					String protokoll_file = xml_helper.ExportFile(
							GetMetaFileAbsPath(), "BEA_SENDEPROTOKOLL_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, protokoll_file,
							"bea_sendeprotokoll_file");
				}

			} catch (Exception e) {
				LogHelper
						.LogError("Beim Export des Dokuments "
								+ get_activate_doc_name()
								+ " der Akte "
								+ GetItemText(11359, 0)
								+ " konnte das File nicht exportiert werden.");
				LogHelper.Error(e);
			}
		}
		xml_helper.WriteVersandStatus(this_element, get_activate_briefstatus(), "briefstatus");
		xml_helper.WriteVersandStatus(this_element, get_activate_faxstatus(), "faxstatus");
		xml_helper.WriteVersandStatus(this_element, get_activate_mailstatus(), "mailstatus");
		xml_helper.WriteVersandStatus(this_element, get_activate_ejusticestatus(), "ejusticestatus");
		xml_helper.SetText(this_element, get_activate_versandprotokoll(), "versandprotokoll");
	}

	@Override
	public String GetXmlTag() {
		return "document";
	}

	public Element GetDocInfoXMLElement() {
		Element info = new Element("info");
		XmlHelper xml_helper = new XmlHelper();
		if (IsBeaPdfFile())
			xml_helper.SetText(info, "*.pdf Datei", "dateityp");
		else
			xml_helper.SetText(info, "*." + GetFileSuffix() + " Datei",
					"dateityp");

		xml_helper.SetText(info, GetItemText(5621, 0),
				"bezeichnung");
		xml_helper.SetText(
				info,
				StringHelper.datum(new MyCalendar(
						get_activate_letzte_aenderung()).GetDate()),
				"datum");
		xml_helper.SetText(info,
				GetItemText(5619, 0),
				"aktenzeichen");
		xml_helper.SetText(info, GetItemText(11323, 0),
				"bearbeiter");

		xml_helper.SetText(info, PersistentHelper.GetKanzleiBezeichnung(),
				"kanzlei");
		xml_helper.SetText(info, PersistentHelper.GetKanzleiAnschrift(),
				"anschrift");
		xml_helper.SetText(info, PersistentHelper.GetKanzleiTelefax(),
				"telefax");
		xml_helper.SetText(info, PersistentHelper.GetKanzleiTelefon(),
				"telefon");
		xml_helper.SetText(info, StringHelper.Format(
				"Beispiel Kanzleisoftware %s", Global.GetVersionText()),
				"fachsoftware");
		xml_helper.SetText(info, Global.GetVersionTag(), "version");
		return info;
	}

	@Override
	public void InitXml() throws Exception {
		super.InitXml();
	}

	public boolean IsBearbeitung() {
		return get_activate_status() == 20;
	}

	public boolean IsIntern() {
		return get_activate_status() == 10;
	}

	@Override
	public long GetAbrechnungBetrag() {
		if (this.IsPostausgang())
			return this.get_activate_porto();
		return 0;
	}

	@Override
	public String GetAbrechnungText() {
		return GetItemText(11300, 0);
	}

	public boolean IsPorto() {
		return IsPostausgang() && (get_activate_porto() > 0)
				&& (!(IsLeadObjekt()));
	}

	protected int GetDocTyp() {
		return get_activate_doc_typ();
	}

	protected int GetFileTyp() {
		return get_activate_file_typ();
	}

	protected int GetFileSubTyp() {
		if (t_sub_typ != 0)
			return t_sub_typ;
		t_sub_typ = DocumentVerwaltungCore
				.SuffixToSubtyp(FileHelper.GetSuffix(GetPrimaryFileRelPath()));
		return t_sub_typ;
	}

	protected List<Integer> GetSubtypeList() {
		List<Integer> subtype_list = new LinkedList<Integer>();
		subtype_list.add(GetFileSubTyp());
		return subtype_list;
	}

	public String GetFileSuffix() {
		GetFile();
		if ((t_suffix == null) && (t_file != null))
			t_suffix = FileHelper.GetSuffix(t_file);
		return t_suffix;
	}

	// ***** Methoden gibt Verbindung zur Person
	public void SetPerson(QPtPerson empfänger_absender)
			throws ZenlatroObjectException {
		this.t_person = empfänger_absender;
		set_activate_person_uid(PersistentHelper
				.GetZenlatroUID(empfänger_absender));
	}

	public QPtPerson GetPerson() {
		if (t_person == null)
			t_person = PersistentHelper.GetObjectFromZenlatroUID(
					get_activate_person_uid(), QPtPerson.class);
		return t_person;
	}

	// ***** Methoden gibt Verbindung zur Akte
	public void SetAkte(QPtBrowse akte) throws ZenlatroObjectException {
		if ((akte == null) || ((akte instanceof QPtAkte)))
			this.t_browse = (QPtAkte) akte;
		set_activate_browse_uid(PersistentHelper.GetZenlatroUID(akte));
	}

	public QPtAkte GetAkte() {
		if (t_browse == null)
			t_browse = PersistentHelper.GetObjectFromZenlatroUID(
					get_activate_browse_uid(), QPtAkte.class);
		return t_browse;
	}

	// ** Verbindung zum Foko
	public void SetFoko(QPtFoko foko) throws ZenlatroObjectException {
		set_activate_foko_uid(PersistentHelper.GetZenlatroUID(foko));
	}

	public QPtFoko GetFoko() {
		return PersistentHelper.GetObjectFromZenlatroUID(
				get_activate_foko_uid(), QPtFoko.class);
	}

	// ***** Methoden gibt Verbindung zur Gericht/Filiale
	public void SetInstanz(QPtInstanz instanz) throws ZenlatroObjectException {
		set_activate_instanz_uid(PersistentHelper.GetZenlatroUID(instanz));
	}

	public QPtInstanz GetInstanz() {
		return PersistentHelper.GetObjectFromZenlatroUID(
				get_activate_instanz_uid(), QPtInstanz.class);
	}

	protected QPtBeteiligung GetPersonBeteiligung() {
		QPtAkte akte = GetAkte();
		if (akte != null)
			return akte.GetBeteiligung(GetPerson());
		return null;
	}

	protected String GetDocName() {
		return get_activate_doc_name();
	}

	public Date GetDocDatum() {
		return get_activate_doc_datum();
	}

	// ***** Interface - Methoden:IAbrechenbar
	@Override
	public Date GetAbrechenbaresDatum() {
		return GetDocDatum();
	}

	// ***** Menue - Methoden Dokument
	// Rechnung bzw. KfA ?
	public boolean IsRechnung() {
		return (GetLeadObjekt() instanceof QPtRechnung);
	}

	public boolean IsKfA() {
		return (GetLeadObjekt() instanceof QPtKfA);
	}

	public boolean IsKostennote() {
		return (GetLeadObjekt() instanceof QPtBasisRechnung);
	}

	protected QPtDocument GetAttachedTo() {
		return PersistentHelper.GetObjectFromZenlatroUID(
				get_activate_attached_to(), QPtDocument.class);
	}

	public void RemoveEmpfänger(QPtPerson person)
			throws ZenlatroObjectException {
		// Wenn die übergebene Person dem Absender/Empfänger des Dokuments
		// entspricht, wird die zugehörige Referenz gelöscht
		ZenlatroUID person_uid = PersistentHelper.GetZenlatroUID(person);
		if (person_uid.equals(get_activate_person_uid()))
			SetPerson(null);
	}

	private boolean CopyDocument(QPtDocument neu_document)
			throws ZenlatroObjectException {
		if (neu_document == null)
			return false;
		boolean antwort = false;
		neu_document.set_activate_anlage_datum(MyCalendar.currentDateTime()
				.GetDate());
		neu_document.set_activate_letzte_aenderung(MyCalendar
				.currentDateTime().GetDate());

		neu_document.set_activate_doc_name(get_activate_doc_name());
		neu_document.set_activate_doc_datum(MyCalendar.currentDateTime()
				.GetDate());
		neu_document.set_activate_status(20);
		neu_document.set_activate_doc_typ(get_activate_doc_typ());
		neu_document.set_activate_file_typ(get_activate_file_typ());
		neu_document.set_activate_porto(get_activate_porto());
		neu_document.set_activate_user_uid(get_activate_user_uid());
		neu_document.SetPerson(GetPerson());
		neu_document.SetInstanz(GetInstanz());
		neu_document.SetParamMap(GetParamMap());
		neu_document.set_activate_findkey(get_activate_findkey());
		File file = GetFile();
		File second_file = GetSecondFile();
		File sig_file = GetQualifiedSignaturFile();
		boolean is_bea_pdf = IsBeaPdfFile();

		if (!file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),
					String.format(
							"Das File '%s' des Dokuments '%s' existiert nicht",
							GetPrimaryFileRelPath(), get_activate_doc_name()));
		try {
			String temp_file_name = FileHelper
					.GetUniqueFilename(LocalConfig.GetTempDir()
							+ "/tmp_file."
							+ FileHelper.GetSuffix(GetPrimaryFileRelPath()));
			ExportFile(temp_file_name);
			neu_document.ImportFile(temp_file_name);
			neu_document.CheckUploadFile(0);
			new File(temp_file_name).deleteOnExit();
			if (second_file.exists()) {
				String temp_second_file_name = FileHelper
						.GetUniqueFilename(LocalConfig.GetTempDir()
								+ "/tmp_secondfile."
								+ FileHelper.GetSuffix(GetSecondFileRelPath()));
				ExportSecondFile(temp_second_file_name);
				neu_document.ImportSecondFile(temp_second_file_name);
				new File(temp_second_file_name).deleteOnExit();
			}
			// Signaturdatei nur kopieren, wenn es kein beA-PDF ist
			if (!is_bea_pdf && sig_file.exists())
			{
				String temp_sig_file_name = FileHelper
						.GetUniqueFilename(LocalConfig.GetTempDir()
								+ "/tmp_sigfile."
								+ FileHelper
										.GetSuffix(GetQualifiedSignaturFileRelPath()));
				ExportSignaturFile(temp_sig_file_name);
				neu_document.ImportSignatureFile(temp_sig_file_name);
				new File(temp_sig_file_name).deleteOnExit();
			}
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),
					e.getLocalizedMessage());
		}
		antwort = true;
		return antwort;
	}

	private boolean SystemCheckSortEingangDatum() throws ZenlatroObjectException {
		if (get_activate_sort_eingang_datum() == null) {
			set_activate_sort_eingang_datum(MyCalendar.Undefined().GetDate());
			return true;
		}
		return false;
	}

	public QPtBearbeiter GetBearbeiter() {
		return (QPtBearbeiter) Network.GetPersistenceManager()
				.GetObjectFromZenlatroUID(GetBearbeiterUID());
	}

	// Postausgang
	protected void SetStatusPostausgang() throws ZenlatroObjectException {
		set_activate_status(35);
	}

	public void SetStatusBearbeitung() throws ZenlatroObjectException {
		set_activate_status(20);
	}

	// Postausgang - Versandstatus setzen bzw. entfernen
	protected void SetBriefausgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_briefstatus(), status, date);
	}

	public boolean RemoveBriefausgang() throws ZenlatroObjectException {
		activateWRITE();
		return get_activate_briefstatus().ClearPostausgang();
	}

	protected void SetFaxausgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_faxstatus(), status, date);
	}

	public boolean RemoveFaxausgang() throws ZenlatroObjectException {
		activateWRITE();
		return get_activate_faxstatus().ClearPostausgang();
	}

	protected void SetMailausgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_mailstatus(), status, date);
	}

	public boolean RemoveMailausgang() throws ZenlatroObjectException {
		activateWRITE();
		return get_activate_mailstatus().ClearPostausgang();
	}

	protected void SetEJusticeAusgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_ejusticestatus(), status, date);
	}
}
