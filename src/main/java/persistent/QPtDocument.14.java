package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.EmojiFilter;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.mail.MailSenderProvider;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.MailParam;
import de.zenlatro.search.ZenlatroIndexer;
import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

@Entity
@Indices ( {
        @Index(members={"m_status","m_such_postart","m_postworkflow_status"}),
        @Index(members={"m_anlage_datum","m_letzte_aenderung"})
})
public class QPtDocument extends QPtObject implements persistent.IAbrechenbar,TrackableUserType,SignedType
{
	transient protected List<QPtForderung> t_forderungen_list;

	transient protected List<QPtTitel> t_titel_list;
	
	transient protected QPtBasisRechnung t_rechnung;
	
	transient protected List<QPtDocument> t_document_auswahl_liste; 
	
	transient File t_file;

	public boolean RemoveEjusticeausgang() throws ZenlatroObjectException
	{
		activateWRITE();
		// activateWRITE comes first so the document is writable before the eJustice status is
		// changed.
		return get_activate_ejusticestatus().ClearPostausgang();
	}

	private static void SetVersandStatus(VersandStatus versandstatus, int status, Date date)
	{
		// The status codes map to VersandStatus transitions: 0 postausgang, 10 versand begun, 20
		// versand failed, 30 versand ok, 40 zustellung ok, 50 zustellung failed. Only the 0, 30
		// and 40 transitions receive the date. Any other code leaves versandstatus unchanged.
		if (status == 0)
			versandstatus.SetPostausgang(date);
		else if (status == 10)
			versandstatus.SetVersandBegin();
		else if (status == 30)
			versandstatus.SetVersandOk(date);
		else if (status == 20)
			versandstatus.SetVersandFailed();
		else if (status == 40)
			versandstatus.SetZustellungOk(date);
		else if (status == 50)
			versandstatus.SetZustellungFailed();

	}

	public void AddVersandProtokoll(String protokoll_text) throws ZenlatroObjectException
	{

		List<String> protokoll_list = StringHelper.StringParamToStringList(get_activate_versandprotokoll());

		// A repeated "Dokumentinhalt bearbeitet" entry replaces the last entry if that one has the
		// same text and is dated today, so several edits on one day leave a single entry carrying
		// the newest time and editor. Edits on different days, or with other entries in between,
		// each keep their own entry.
		if ("Dokumentinhalt bearbeitet".equals(protokoll_text))
		{
			String last_entry = StringHelper.GetText(ListHelper.GetLastElement(protokoll_list));

			String heute_protokoll_date = MyCalendar.currentDate().GetDatumZeitOhneZeit();
			String last_protokoll_date = StringHelper.GetText(StringHelper.GetXTag(last_entry, "datum", 0));
			String last_protokoll_text = StringHelper.GetXTag(last_entry, "protokoll", 0);

			// The date check is a prefix match: the stored "datum" holds date and time, while
			// heute_protokoll_date holds only the date part. The text must match exactly, so only
			// the most recent entry can be replaced.
			if ("Dokumentinhalt bearbeitet".equals(last_protokoll_text) && last_protokoll_date.startsWith(heute_protokoll_date))
				ListHelper.RemoveLastEntry(protokoll_list);
		}

		protokoll_list.add(GetProtkollEntry(protokoll_text));

		set_activate_versandprotokoll(StringHelper.StringListToStringParam(protokoll_list));
	}

	private String GetProtkollEntry(String protokoll_text)
	{
		// Each protocol entry is a flat string with [datum], [protokoll] and [bearbeiter] tags.
		// AddVersandProtokoll and GetVersandProtokollHtml read these tags back through GetXTag, so
		// the tag names must stay in step with those readers.
		return "[datum]" + MyCalendar.currentDateTime().GetDatumZeit() + "[/datum][protokoll]" + protokoll_text
				+ "[/protokoll][bearbeiter]" + PersistentHelper.GetAnmeldeName() + "[/bearbeiter]";
	}

	protected String GetVersandProtokollHtml()
	{
		List<String> protokoll_list = StringHelper.StringParamToStringList(get_activate_versandprotokoll());

		if (protokoll_list.isEmpty())
			return "";

		String html = "<html><body style=\"width:100%;margin:Opx;\"><table width=100% >";

		for (Iterator<String> protokoll_it = protokoll_list.iterator(); protokoll_it.hasNext();)
		{
			String protokoll = protokoll_it.next();

			String bearbeiter = (StringHelper.GetXTag(protokoll, "bearbeiter", 0));

			// The comma in the stored date-time becomes a line break, so date and time stack in
			// the first column, followed by " Uhr".
			String datum = (StringHelper.GetXTag(protokoll, "datum", 0)).replace(",", "<br>") + " Uhr";
			String text = StringHelper.GetXTag(protokoll, "protokoll", 0);

			// "%%" is needed here because the string is a format pattern, and each one yields a
			// literal "%" in the width attributes.
			html = html + String.format(
					"<tr><td valign=\"top\" width=15%% >%s</td><td valign=\"top\"  width=15%% >%s</td><td valign=\"top\"  width=70%% >%s</td></tr>",
					datum, bearbeiter, text);

		}

		html = html + "</table></body></html>";

		return html;
	}

	protected String GetVersandStatusHtml()
	{
		String html_versandstatus = FileHelper.GetHtmlText("classpath:print/versandstatusvorlage.html");

		String docname = GetItemText(11300, 0);
		String docdatum = GetItemText(11301, 0);
		String akte = GetItemText(11317, 0);
		String empfaenger = GetItemText(11306, 0);
		String unterzeichner = GetItemText(11305, 0);
		String postversand = GetItemText(11355, 0);
		String faxversand = GetItemText(11356, 0);
		String mailversand = GetItemText(11357, 0);
		String egvpversand = GetItemText(11358, 0);

		// Each [placeholder] in the classpath template is replaced with the matching item text.
		return html_versandstatus.replace("[docname]", docname).replace("[akte]", akte).replace("[docdatum]", docdatum)
				.replace("[empfaenger]", empfaenger).replace("[unterzeichner]", unterzeichner).replace("[postversand]", postversand)
				.replace("[faxversand]", faxversand).replace("[mailversand]", mailversand).replace("[egvpversand]", egvpversand);

	}

	protected void VersandDetailDrucken()
	{
		LogHelper.LogError("OODispatcher :QPtDocument.VersandDetailDrucken nicht implementiert");
	}

	private String GetHtmlVersandDetail()
	{
		// The detail view is the status page followed by the protocol table. An empty protocol
		// adds only the heading.
		String html = GetVersandStatusHtml() + "<br><br><b>Protokoll</b>" + GetVersandProtokollHtml();
		return html;
	}

	

	private String GetHtmlForderungsAufstellungVonForderungen()
	{
		String tabelle;

		// With no Forderungen this returns an empty string, even if a Rechnung with a
		// Kostenforderung is set.
		if ((t_forderungen_list == null) || t_forderungen_list.isEmpty())
			return "";

		List<QPtForderung> forderungen_list = new LinkedList<QPtForderung>();

		// The Forderungen are copied into a new list so that adding the Kostenforderung does not
		// change t_forderungen_list itself.
		forderungen_list.addAll(t_forderungen_list);

		// The Kostenforderung of the attached Rechnung is added only when both the Rechnung and
		// its Kostenforderung exist.
		if ((t_rechnung != null)&&(t_rechnung.GetKostenforderung()!=null))
			forderungen_list.add(t_rechnung.GetKostenforderung());

		String aufstellung_titel = GetFokoAufstellungÜberschrift();

		tabelle = FokoHelper.GetZahlungAufstellungDokumentFromForderung(aufstellung_titel, forderungen_list,
				MyCalendar.currentDate().TagEnde().GetDate());

		return tabelle;
	}

	private String GetHtmlForderungsaufstellungVonTiteln()
	{
		String tabelle;

		if ((t_titel_list == null) || t_titel_list.isEmpty())
			return "";

		String aufstellung_titel = GetFokoAufstellungÜberschrift();

		tabelle = FokoHelper.GetZahlungAufstellungDokumentFromTitel(aufstellung_titel, t_titel_list, MyCalendar.currentDate().TagEnde().GetDate());

		return tabelle;
	}

	public String GetFokoAufstellungÜberschrift()
	{
		String aufstellung_titel = GetParamText("PARAM_AUFSTELLUNG_UEBERSCHRIFT");

		String dok_name = StringHelper.TextBegrenzen(get_activate_doc_name(), 60);
		String aktenzeichen = GetItemText(11359, 0);

		// Without a configured PARAM_AUFSTELLUNG_UEBERSCHRIFT, a fixed heading is used. Otherwise
		// the placeholders <DATUM>, <AKTENZEICHEN> and <DOKNAME> are filled in, with the document
		// name cut to 60 characters.
		if (aufstellung_titel.isEmpty())
			aufstellung_titel = "Aufstellung nach Datum";
		else
		{
			aufstellung_titel = aufstellung_titel.replace("<DATUM>", GetItemText(11301, 0))
					.replace("<AKTENZEICHEN>", aktenzeichen).replace("<DOKNAME>", dok_name);

		}

		return aufstellung_titel;
	}

	public long GetFindKey()
	{
		return get_activate_findkey();
	}

	public void ext_set_filetyp(int filetyp) throws ZenlatroObjectException
	{
		SetFileTyp(filetyp);
	}

	public void ext_set_docname(String docname) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_name = docname;
	}

	public void ext_set_datum(Date docdatum) throws ZenlatroObjectException
	{
		activateWRITE();

		// This copies the time into the existing m_doc_datum Date instead of replacing the
		// reference, so other holders of that Date object see the change. The argument must not be
		// null.
		m_doc_datum.setTime(docdatum.getTime());
	}

	public void ext_set_doctyp(int doctype) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_typ = doctype;
	}

	public void ext_set_bearbeiter(QPtBearbeiter unterzeichner) throws ZenlatroObjectException
	{
		// A null Bearbeiter is stored as ZenlatroUID.NullID() rather than as null.
		if (unterzeichner != null)
			SetBearbeiterUID(unterzeichner.GetZenlatroUID());
		else
			SetBearbeiterUID(ZenlatroUID.NullID());
	}

	public void SetBearbeiterUID(ZenlatroUID uid) throws ZenlatroObjectException
	{
		set_activate_user_uid(uid);
	}

	public ZenlatroUID GetBearbeiterUID()
	{
		return get_activate_user_uid();
	}

	public void ext_set_empfänger_absender(QPtPerson empfänger_absender) throws ZenlatroObjectException
	{
		activateWRITE();

		// A null person leaves the current person unchanged rather than clearing it.
		if (empfänger_absender != null)
			SetPerson(empfänger_absender);

	}

	public List<ZenlatroUID> GetDocumentAuswahlIDList()
	{
		List<ZenlatroUID> docauswahl_list = new LinkedList<ZenlatroUID>();

		if (t_document_auswahl_liste != null)
		{
			for (Iterator<QPtDocument> doc_it = t_document_auswahl_liste.iterator(); doc_it.hasNext();)
			{
				QPtDocument doc = doc_it.next();

				docauswahl_list.add(doc.GetZenlatroUID());
			}
		}

		return docauswahl_list;
	}

	private MailParam GetMailParam()
	{
		MailParam param = new MailParam();

		param.t_mailto_list = GetMailtoList();
		param.t_cc_list = GetCCList();
		param.t_bcc_list = GetBCCList();
		param.t_subject = GetMailSubject();
		param.t_document_id_auswahl_liste = GetDocumentAuswahlIDList();

		param.t_sender = GetVorschlagMailabsender();

		return param;

	}

	private String GetVorschlagMailabsender()
	{
		String vorschlag_akte = StringHelper.GetText(GetAkte().GetVorschlagMailAbsender());

		QPtBearbeiter angemeldeter_bearbeiter = Network.GetPersistenceManager().GetAnmeldeBearbeiter();

		QPtBearbeiter hauptbearbeiter = GetAkte().GetHauptbearbeiter();

		String vorschlag_angemeldeter_bearbeiter = (angemeldeter_bearbeiter == null) ? "" : angemeldeter_bearbeiter.GetVorschlagMailKonto();
		String vorschlag_hauptbearbeiter = (hauptbearbeiter == null) ? "" : hauptbearbeiter.GetVorschlagMailKonto();

		// The sender is chosen by MailSenderProvider from the default account and the suggestions
		// of the logged-in user, the Hauptbearbeiter and the Akte. A missing user or
		// Hauptbearbeiter contributes an empty suggestion.
		return MailSenderProvider.GetSender(PersistentHelper.GetKontoVonKontobezeichnung(""), vorschlag_angemeldeter_bearbeiter,
				vorschlag_hauptbearbeiter, vorschlag_akte);
	}

	public void ext_import_file(String filename) throws ZenlatroException
	{
		ImportFile(filename);
	}

	public String get_activate_file_relpath()
	{
		activateREAD();

		return m_file_relpath;
	}

	public String get_activate_second_file_relpath()
	{
		activateREAD();

		return m_second_file_relpath;
	}

	public void set_activate_file_relpath(String rel_path) throws ZenlatroObjectException
	{
		activateWRITE();

		m_file_relpath = rel_path;

		// The cached t_file is reset so the next access resolves the file from the new relative
		// path.
		t_file = null;

	}

	public void set_activate_second_file_relpath(String rel_path) throws ZenlatroObjectException
	{
		activateWRITE();

		m_second_file_relpath = rel_path;
	}
	
	public String get_activate_doc_name()
	{
		activateREAD();

		return m_doc_name;
	}

	public void set_activate_doc_name(String doc_name) throws ZenlatroObjectException
	{
		activateWRITE();

		// Emojis are stripped when the name is set through here. ext_set_docname assigns
		// m_doc_name directly and does not filter.
		m_doc_name = EmojiFilter.RemoveEmojis(doc_name);
	}

	public Date get_activate_doc_datum()
	{
		activateREAD();

		return m_doc_datum;
	}

	public void set_activate_doc_datum(Date doc_datum) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_datum = doc_datum;
	}

	public Date get_activate_sort_eingang_datum()
	{
		activateREAD();

		return m_sort_eingang_datum;
	}

	public void set_activate_sort_eingang_datum(Date sort_eingang_datum) throws ZenlatroObjectException
	{
		activateWRITE();

		m_sort_eingang_datum = sort_eingang_datum;
	}

	public int get_activate_status()
	{
		activateREAD();

		return m_status;
	}

	public void set_activate_status(int status) throws ZenlatroObjectException
	{
		activateWRITE();

		// A status change also runs SuchStatiMitführen, which keeps the search-related fields in
		// step. set_activate_user_uid does the same.
		m_status = status;

		SuchStatiMitführen();

	}

	public int get_activate_postworkflow_status()
	{
		activateREAD();

		return m_postworkflow_status;
	}

	public void set_activate_postworkflow_status(int bea_status) throws ZenlatroObjectException
	{
		activateWRITE();

		m_postworkflow_status = bea_status;
	}

	public int get_activate_farb_status()
	{
		activateREAD();

		return m_farb_status;
	}

	public void set_activate_farb_status(int farb_status) throws ZenlatroObjectException
	{
		activateWRITE();

		m_farb_status = farb_status;
	}

	public ZenlatroUID get_activate_postworkflow_uid()
	{
		activateREAD();

		return m_postworkflow_uid;
	}

	public void set_activate_postworkflow_uid(ZenlatroUID postworkflow_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_postworkflow_uid = postworkflow_uid;

	}

	public String get_activate_signiert_von()
	{
		activateREAD();

		// A missing signer is returned as an empty string, never as null.
		if (m_signiert_von != null)
			return m_signiert_von;

		return "";
	}

	public void set_activate_signiert_von(String signiert_von) throws ZenlatroObjectException
	{
		activateWRITE();

		m_signiert_von = signiert_von;
	}

	public int get_activate_doc_typ()
	{
		activateREAD();

		return m_doc_typ;
	}

	public void set_activate_doc_typ(int doc_typ) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_typ = doc_typ;
	}

	public int get_activate_file_typ()
	{
		activateREAD();

		return m_file_typ;
	}

	public void set_activate_file_typ(int file_typ) throws ZenlatroObjectException
	{
		activateWRITE();

		m_file_typ = file_typ;
	}

	public int get_activate_porto()
	{
		activateREAD();

		return m_porto;
	}

	public void set_activate_porto(int porto) throws ZenlatroObjectException
	{
		activateWRITE();

		m_porto = porto;
	}

	public VersandStatus get_activate_briefstatus()
	{
		activateREAD();

		return m_briefstatus;
	}

	public void set_activate_briefstatus(VersandStatus briefstatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_briefstatus = briefstatus;
	}

	public VersandStatus get_activate_mailstatus()
	{
		activateREAD();

		return m_mailstatus;
	}

	public void set_activate_mailstatus(VersandStatus mailstatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_mailstatus = mailstatus;
	}

	public VersandStatus get_activate_faxstatus()
	{
		activateREAD();

		return m_faxstatus;
	}

	public void set_activate_faxstatus(VersandStatus faxstatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_faxstatus = faxstatus;
	}

	public VersandStatus get_activate_ejusticestatus()
	{
		activateREAD();

		return m_ejusticestatus;
	}

	public void set_activate_ejusticestatus(VersandStatus ejusticestatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_ejusticestatus = ejusticestatus;
	}

	public String get_activate_versandprotokoll()
	{
		activateREAD();

		return m_versandprotokoll;
	}

	public void set_activate_versandprotokoll(String versandprotokoll) throws ZenlatroObjectException
	{
		activateWRITE();

		m_versandprotokoll = versandprotokoll;
	}

	private void set_activate_user_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_user_uid = uid;

		SuchStatiMitführen();
	}

	private ZenlatroUID get_activate_user_uid()
	{
		activateREAD();

		return m_user_uid;
	}

	public ZenlatroUID get_activate_browse_uid()
	{
		activateREAD();

		return m_browse_uid;
	}

	public void set_activate_browse_uid(ZenlatroUID browse_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_browse_uid = browse_uid;
	}

	public ZenlatroUID get_activate_person_uid()
	{
		activateREAD();

		return m_person_uid;
	}

	public void set_activate_person_uid(ZenlatroUID person_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_person_uid = person_uid;
	}

	public long get_activate_findkey()
	{
		activateREAD();

		return m_findkey;
	}

	public void set_activate_findkey(long findkey) throws ZenlatroObjectException
	{
		activateWRITE();

		m_findkey = findkey;
	}

	public ZenlatroUID get_activate_instanz_uid()
	{
		activateREAD();

		return m_instanz_uid;
	}

	public void set_activate_instanz_uid(ZenlatroUID instanz_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_instanz_uid = instanz_uid;
	}

	public ZenlatroUID get_activate_foko_uid()
	{
		activateREAD();

		return m_foko_uid;
	}

	public ZenlatroUID get_activate_attached_to()
	{
		activateREAD();

		return m_attached_to;
	}

	public void set_activate_foko_uid(ZenlatroUID foko_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_foko_uid = foko_uid;
	}

	public void set_activate_attached_to(ZenlatroUID attached_to) throws ZenlatroObjectException
	{
		activateWRITE();

		m_attached_to = attached_to;
	}

	public boolean is_anlage_param_list()
	{
		activateREAD();

		return m_anlageparam_uid_list != null;
	}

	public List<ZenlatroUID> get_activate_anlageparam_uid_list()
	{
		activateREAD();

		// When no list has been created, a fresh empty list is returned and is not stored, so
		// adding to it does not change the document. Call create_anlageparam_uid_list first to get
		// a list that persists. is_anlage_param_list tells "never created" apart from "empty".
		if (m_anlageparam_uid_list == null)
			return new LinkedList<ZenlatroUID>();

		return m_anlageparam_uid_list;
	}

	public void create_anlageparam_uid_list() throws ZenlatroObjectException
	{
		activateWRITE();

		if (m_anlageparam_uid_list == null)
			m_anlageparam_uid_list = new LinkedList<ZenlatroUID>();
	}

	public void set_activate_anlageparam_uid_list(List<ZenlatroUID> anlageparam_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();

		m_anlageparam_uid_list = anlageparam_uid_list;
	}

	public String get_activate_ordner()
	{
		activateREAD();

		return m_ordner;
	}

	public void set_activate_ordner(String ordner) throws ZenlatroObjectException
	{
		// The debug logging runs before activateWRITE, so the assignment is logged even if the
		// write activation then throws.
		DEBUG_LogOrdnerStrukturChanges(ordner);
		activateWRITE();

		m_ordner = ordner;
	}

	private void DEBUG_LogOrdnerStrukturChanges(String ordner)
	{
		// Any Throwable from the debug logging is caught so that diagnostics can never stop the
		// folder assignment.
		try
		{
			// Protokolliert jede Ordnerzuweisung samt Stacktrace, wenn IsDebugOrdnerErzeugungProblem in der Server-Config aktiv ist
			if (ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem())
			{
				LogHelper.LogError(StringHelper.Format("Dokument: '%s' - zuweisen des Ordners: '%s'", new Object[] { get_activate_doc_name(), ordner }));
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", new Object[] { Network.GetPersistenceManager().GetSessionID(), Network.GetPersistenceManager().GetThreadID()}));
				Global.PrintErrorStackTrace();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	
	
	

// -----------------------------------------------------------
	// volltext handling
	// -----------------------------------------------------------
	
	@Override
	public String GetVolltext()
	{
		File volltext_file = GetVolltextFile();
		if (volltext_file.exists() == true)
		{
			// The document name is put in front of the extracted text, so it is part of the
			// indexed full text. A missing volltext file yields an empty string.
			return get_activate_doc_name() + "\n" + FileHelper.ReadFileText(volltext_file, "UTF-8");
		}
		return "";
	}
	
	/**
	 * prüft ob für dieses Document ein gültiges Volltext File ex.
	 * 
	 * Es ist nur gültig wenn:
	 * 1. ein Vorheriges Volltext file ex.
	 * 2. ist das Original File niemals neuer als das Volltextfile
	 */
	public boolean IsValidVolltextFile()
	{
		File volltext_file = GetVolltextFile();
		File doc_file = GetFile();
		// The volltext file counts as valid only if it exists and the document file is not newer
		// than it by more than the 1001 ms tolerance. Without the tolerance, timestamp rounding
		// could make a just-written volltext file look stale.
		return (volltext_file.exists()&&(!FileHelper.IsNewerThan(doc_file, volltext_file, 1001L)));
	}
	

	
	
	public String GetVolltextAndWait()
	{
		// The conversion runs synchronously when the volltext is not valid. On any conversion
		// error the method logs it and returns an empty string. Note that it reads GetVolltextFile
		// again afterwards, so a conversion that was skipped because CanConvert refused still
		// leads to a read attempt.
		if (!IsValidVolltextFile())
		{
			// try-with-resources closes the DocConvertHelper even when the conversion fails.
			try (DocConvertHelper convert_helper = new DocConvertHelper())
			{
				CreateVolltextIfModified(convert_helper);
			} catch (Exception e)
			{
				LogHelper.Error1(e);
				return "";
			}
		}
		return FileHelper.ReadFileText(GetVolltextFile(), "UTF-8");
	}
	
	
	@Deprecated
	public void CreateBeaPdf() throws Exception
	{
		File bea_pdf_file = new File(GetAbsBeaPdfFilePath());

		if (IsPdfSuffix())
		{
			FileHelper.copyFile(GetFile(), bea_pdf_file);
		} else
		{
			try (DocConvertHelper doc_converter = new DocConvertHelper())
			{
				doc_converter.Convert(GetFile(), bea_pdf_file);
			}
		}
	}

	public void CreateVolltextIfModified(DocConvertHelper convert_helper) throws Exception
	{
		// The conversion runs only when the volltext is stale or missing, and only for file types
		// DocConvertHelper reports as convertible. Otherwise it does nothing, without an error.
		if (!IsValidVolltextFile())
		{
			File doc_file  = GetDocFile();
			File volltext_file = GetVolltextFile();
			if (DocConvertHelper.CanConvert(doc_file, volltext_file))
				convert_helper.Convert(doc_file, volltext_file);
		}
	}
	
	
	public File GetDocFile()
	{
		return new File(GetAbsFilePath());
	}
	
	
	public File GetVolltextFile()
	{
		try
		{
			String fullnamepath = GetAbsFilePath();
			
			// The volltext file is named after the document's file name plus ".txt" and lies in
			// the index directory. Two documents whose file names share the same pure name would
			// therefore map to the same volltext file.
			String filename= FileHelper.GetPureFileName(fullnamepath)+".txt";
			
			String volltext_file_name = ZenlatroIndexer.GetIndexFileDir()+File.separator+filename;
					
			File volltext_file = new File(volltext_file_name);
			
			return volltext_file;

		} catch (ZenlatroException e)
		{
			// If the index directory cannot be determined, an empty-path File is returned instead
			// of throwing. Callers then see a file that does not exist.
			return new File("");
		}
	}

	
}
