package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.pdf.BackgroundImageParam;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.helper.PersistentVersandHelper;
import de.zenlatro.jpa.jms.services.erechnung.JMSZugferd;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.postausgang.param.PostImportParam;
import de.zenlatro.jpa.preview.DocPreviewHelper;
import de.zenlatro.jpa.verwaltung.BelegVerwaltungCore;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import java.io.File;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;
import persistent.hilfsklassen.PersistentBackgroundImageHelper;

@Entity
@Indices({@Index(members = { "m_status", "m_such_postart", "m_postworkflow_status" }),
		@Index(members = { "m_anlage_datum", "m_letzte_aenderung" }) })
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
	protected transient boolean t_workflow_is_briefversand;
	
	protected transient boolean t_is_creating;
	
	
	/** setzt die SafeId des Empfängers für BeA-Mail */
	public void SetEmpfängerSafeId(BeaSafeIdParam safe_id) throws Exception
	{
		SetParamText("PARAM_BEA_EMPF\u00c4NGER_SAFE_ID", safe_id.SaveToString());
	}
	
	// Looks for a recipient in the order person, instance court, stored findkey. For a person it
	// returns the Beteiligung in this Akte if one still exists, otherwise the person itself.
	private QPtObject GetBeaEmpfängerAlsBeteiligung()
	{
		if (GetPerson() != null)
		{
			QPtPerson person = GetPerson();
			QPtBeteiligung beteiligung = GetAkte().GetBeteiligung(person);
			if (beteiligung != null)
				return beteiligung; // falls noch besteht
			else 
				return person; // Falls die Beteiligung nicht exisiert
		}
		else if (GetInstanz() != null)
		{
			long findkey = GetInstanz().GetGerichtKey();
			return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
		}
		else if (get_activate_findkey() != 0)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		
		return null;
	}
	
	// Same order as GetBeaEmpfängerAlsBeteiligung, but a person is always returned directly.
	private QPtObject GetBeaEmpfängerOhneBeteiligung()
	{
		if (GetPerson() != null)
		{
			return GetPerson();
		}
		else if (GetInstanz() != null)
		{
			long findkey = GetInstanz().GetGerichtKey();
			return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
		}
		else if (get_activate_findkey() != 0)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		
		return null;
	}
	
	
	// Sets the recipient from a single object and clears the other kind of assignment, so person
	// and instance are never both set. Any other type, including null, clears both. For a court
	// only the findkey is set.
	protected void SetZuordnung(QPtObject object) throws ZenlatroObjectException
	{
		if (object instanceof QPtPerson)
		{
			SetZuordnungInstanz(null);
			SetZuordnungPerson((QPtPerson)object);
		}
		else if (object instanceof QPtBeteiligung)
		{
			SetZuordnungInstanz(null);
			SetZuordnungBeteiligung((QPtBeteiligung)object);
		}
		else if (object instanceof QPtInstanz)
		{
			SetZuordnungPerson(null);
			SetZuordnungInstanz((QPtInstanz)object);
		}
		else if (object instanceof QPtGericht)
		{
			SetZuordnungPerson(null);
			SetZuordnungInstanz(null);
			SetZuordnungGericht((QPtGericht)object);
		}
		else
		{
			SetZuordnungPerson(null);
			SetZuordnungInstanz(null);
		}
	}
	
	// ordnet entsprechende Relation der Beteiligung zu
	// oder bei einem Behörden Eintrag nur das Findkey Datenfeld
	private void SetZuordnungBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		if (beteiligung == null) // Fehlbeteiligung
		{
			SetZuordnungPerson(null);
			set_activate_findkey(0);
		}
		else if (beteiligung.IsPerson())
		{
			SetZuordnungPerson(beteiligung.GetPerson());
			set_activate_findkey(0);
		}
		else
		{
			SetZuordnungPerson(null);
			set_activate_findkey(beteiligung.GetInstitutionKey());
		}
	}
	
	private void SetZuordnungPerson(QPtPerson person) throws ZenlatroObjectException
	{
		// Both sides are compared as UIDs, so passing the person who is already assigned changes
		// nothing and SetPerson is not called again.
		ZenlatroUID person_uid = PersistentHelper.GetZenlatroUID(person);
		if (person_uid.equals(get_activate_person_uid()))
			return; // wenn bereits die gleiche Person dann nichts machen
		
		// If SetPerson rejects the person, the assignment is cleared before rethrowing, so the
		// document never keeps the old person after a failed change.
		if (person != null)
		{
			try
			{
				SetPerson(person);
			}
			catch(ZenlatroObjectException e)
			{
				SetPerson(null);
				throw e;
			}
		}
		else
		{
			SetPerson(null);
		}
	}
	
	
	private void SetZuordnungGericht(QPtGericht gericht) throws ZenlatroObjectException
	{
		if (gericht == null)
		{
			set_activate_findkey(0);
		}
		else
		{
			set_activate_findkey(gericht.get_activate_findKey());
		}
	}
	
	private void SetZuordnungInstanz(QPtInstanz instanz) throws ZenlatroObjectException
	{
		// An instance carries its court, so the instance UID and the court findkey are always set
		// or reset together.
		if (instanz != null)
		{
			set_activate_instanz_uid(instanz.GetZenlatroUID());
			set_activate_findkey(instanz.GetGerichtKey());
		}
		else
		{
			set_activate_instanz_uid(ZenlatroUID.NullID());
			set_activate_findkey(0);
		}
	}
	
	
	
	
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		switch(message)
		{
		case 18901:
			return SetPosteingangGelesen();

		case 18930:
			return SetPosteingangUngelesen();

		case 18925:
			return ImportPosteingangMitAnlagen(message_daten.GetPostImportParam());

		case 18903:
			return CheckChangeForFile();

		// The preview runs on the thread pool, so this returns true at once, whatever the task
		// later returns or throws.
		case 3220:
			// Vorschau im Hintergrund erzeugen
			ZenlatroThreadPoolHelper.AddTask(() -> CreatePreview());
			return true;

		case 18919:
			return CreatePreview();

		case 18924:
			return RemovePreview();

		case 18917:
			return CreateBeaPdfFile();
			
		case 18927:
		{
			return CreateBeaPdfFile(true);
		}

		case 18920:
			return RemoveBeaPdfFile();
		
		case 18929:
			return RemoveBeaSendeprotkollFile();

		case 18900:
			if (message_daten != null)
				return CopyDocument(PersistentHelper.GetDocument(message_daten));
			else
				return false;
			
		case 18921:
			return RemoveQualifiedSignatur();

		case 18922:
			return RemoveAdvancedSignatur();

		case 18923:
			return RemoveSignaturPrüfFile();

		case 18902:
			ScriptInputMap();
			return true;

		case 18904:
			// This message reports false even after a conversion has run.
			ConvertRtfToDocx();
			return false;
		
		case 18926:
			return DocumentVerwaltungCore.ConvertMailXmlToEmlTA(this);
			
			
		case 18931:
			return CreateERechnung();
		case 18932:
			return RemoveERechnung();
			
			
		case 18933:
			// Only sets a transient flag. AddUserBriefkopf reads it to leave out the letterhead
			// when sending by letter.
			t_workflow_is_briefversand = true;
			return true;
			
		default:
			return super.SetMessage(message, message_daten); // ruft QPtObject.SetMessage auf
		}
	}	
	
	public boolean IsCreating()
	{
		return t_is_creating;
	}
	
	private boolean IsBriefkopfHintergrundMöglich()
	{
		// Only word-processor formats can get a letterhead background, because they go through PDF
		// conversion. All other suffixes return false.
		switch(GetFileSuffix())
		{
		case "docx":
		case "doc":
		case "odt":
		case "rtf":
			// bei einem Word Dokument muss die Umwandlung in das PDF Format gemacht werden
			return PersistentBackgroundImageHelper.IsBriefkopfImage(this);
		default:
			return false;
		}
	}
	
	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Preview Datei um.
	 * Dadurch ist es für die Bildschirmanzeige konvertbar.
	 * @return true wenn die Konvertierung erfolgreich gemacht wurde
	 */
	private boolean CreatePreview()
	{
		File preview_file = GetBeaFileOrDocumentFile();
		// Without an existing source file no preview is attempted and false is returned.
		// Conversion errors are logged, not thrown.
		if (preview_file != null && preview_file.exists())
		{
			try (DocPreviewHelper preview_helper = new DocPreviewHelper())
			{

				preview_helper.GetPreviewFile(preview_file.getAbsoluteFile(), GetPreviewFile(), 3);
				return true;
			}
			catch (Exception e)
			{
				LogHelper.Error1(e);
			}
		}

		return false;
	}
	

	private boolean RemovePreview()
	{
		File preview_file = GetPreviewFile();
		// Returns false when there is no preview to delete.
		if (preview_file.exists())
			return FileHelper.DeleteFile(preview_file);
		else
			return false;
	}
	
	
	
	boolean ImportPosteingangMitAnlagen(PostImportParam import_param) throws Exception
	{
		// Errors are logged here and then rethrown, so the caller still sees the failure.
		try
		{
			ImportPosteingang(import_param);
			
			ImportAnlagen(import_param);
			
			return true;
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			throw e;
		}
	}

	public void ImportPosteingang(PostImportParam import_param) throws Exception
	{
		QPtPostEingang posteingang = PersistentHelper.GetObjectFromZenlatroUID(import_param.GetPosteingangUID(), QPtPostEingang.class);
		// An unknown Posteingang UID throws, and nothing on this document is changed.
		if (posteingang == null)
		{
			throw new ZenlatroException(StringHelper.Format("Fehler beim Import vom Posteingang. Ein Posteingang mit der UID %s existiert nicht.",import_param.GetPosteingangUID()));
		}
		else
		{
			String suffix = FileHelper.GetSuffix(posteingang.GetPosteingangAbsFile());
			CheckAndCreateRelFile(suffix);
			set_activate_file_typ(DocumentVerwaltungCore.SuffixToFiletyp(suffix));
			
			PersistentHelper.CopyFileInTransaction(posteingang.GetPosteingangAbsFile(), new File(GetPrimaryFileAbsPath()));

			// Signature and check files are copied only if they exist at the source.
			if (posteingang.GetSignaturPrüfFileAbsFile().exists())
				PersistentHelper.CopyFileInTransaction(posteingang.GetSignaturPrüfFileAbsFile(), new File(GetSignaturPrüfFileAbsPath()));

			if (posteingang.GetQualifiedSignaturAbsFile().exists())
				PersistentHelper.CopyFileInTransaction(posteingang.GetQualifiedSignaturAbsFile(), new File(GetQualifiedSignaturFileAbsPath()));
			

			SetParamBool("PARAM_IS_XJUSITZ_EEB_ATTACHMENT", import_param.IsEEB());

			
			set_activate_doc_datum(import_param.GetDate());
			set_activate_doc_name(import_param.GetImportBezeichnung());
			set_activate_doc_typ(import_param.GetDoctype());
			set_activate_postworkflow_uid(posteingang.get_activate_postworkflow_uid());
			// An imported document always gets status 30.
			set_activate_status(30);
			SetBeaMessageId(posteingang.GetBeaMessageId());
			
			// A null UID in the param leaves the current Bearbeiter unchanged.
			if (!ZenlatroUID.NullID().equals(import_param.GetEmpfängerUID()))
				SetBearbeiterUID(import_param.GetEmpfängerUID());
			
			// Anlage der Versendungs/EmpfangsProtkoll Positionen
			if (PersistentVersandHelper.IsBeaOrEDA(posteingang))
			{
				PersistentVersandHelper.SetBeaEingang(this, posteingang.get_activate_postworkflow_uid(), MyCalendar.currentDateTime().GetDate());
				AddVersandProtokoll(StringHelper.Format("beA MessageID ist: %s", posteingang.GetBeaMessageId()));
			}
			else if (PersistentVersandHelper.IsMail(posteingang))
			{
				PersistentVersandHelper.SetMailEingang(this, posteingang.get_activate_postworkflow_uid(), MyCalendar.currentDateTime().GetDate());
				CheckUploadFile(0); //sicherstellen das die Datei schon eingelesen wird / persistent in der Datenbank gibt.
			}
			else if (PersistentVersandHelper.IsBrief(posteingang))
			{
				PersistentVersandHelper.SetBriefEingang(this, posteingang.get_activate_postworkflow_uid(), MyCalendar.currentDateTime().GetDate());
				CheckUploadFile(0); //sicherstellen das die Datei schon eingelesen wird / persistent in der Datenbank gibt.
			}

			// The sender is assigned last, after the files and the protocol entries are in place.
			if (import_param.IsGerichtOderPerson())
			{
				QPtObject absender = PersistentHelper.GetObjectFromZenlatroUID(import_param.GetGerichtOderPersonUID());
				SetZuordnung(absender);
			}
		}
		
	}
	
	@Deprecated
	public void BeaSafeIDÜbernehmenWennNichtBekannt(BeaSafeIdParam safe_id, QPtObject absender) throws ZenlatroObjectException
	{
		if (absender instanceof QPtPerson)
		{
			QPtPerson person = (QPtPerson) absender;
			// For a person the SafeId is remembered only when IsSafeID accepts it.
			if (person.IsSafeID(safe_id.GetSafeId()))
				person.RememberSafeID(safe_id);
		}
		else if (absender instanceof QPtGericht)
		{
			QPtGericht gericht = (QPtGericht)absender;
			// A court that already has a SafeId keeps it. Only an empty one is filled.
			if (!gericht.GetBeaSafeId().IsEmpty())
				return; // gibt es eine ID -> der Absender muss nicht neu gesetzt werden.
			
			gericht.SetBeaSafeId(safe_id);
		}
		else if (absender instanceof QPtInstanz)
		{
			QPtInstanz instanz = (QPtInstanz) absender;
			QPtGericht gericht = instanz.GetGericht();
			if (gericht != null)
			{	
				if (!gericht.GetBeaSafeId().IsEmpty())
					return; // gibt es eine ID -> der Absender muss nicht neu gesetzt werden.
				
				gericht.SetBeaSafeId(safe_id);
			}
		}
	}

	public void ImportAnlagen(PostImportParam import_param) throws Exception
	{
		List<PostImportParam> anlagen_list = import_param.GetAnlagenList();
		for(PostImportParam anlage : anlagen_list)
		{
			ImportAnlage(anlage);
		}
	}
	
	private void ImportAnlage(PostImportParam import_param) throws Exception
	{
		QPtPostEingang posteingang_anlage = PersistentHelper.GetObjectFromZenlatroUID(import_param.GetPosteingangUID(), QPtPostEingang.class);
		if (posteingang_anlage != null)
		{
			// Computed from the list before the new Anlage is created. With 2 existing entries the
			// default label is "Anlage 3". A label given in the import param takes precedence.
			int lfd_nummer = get_activate_anlageparam_uid_list().size() + 1;
			String anlage_nummer = import_param.GetAnlageNummer();
			
			QPtAnlageParam anlage = PersistentHelper.CreateAnlage(this, null);
			anlage.set_activate_anlage_pdf_date(posteingang_anlage.get_activate_eingang_datum());
			anlage.set_activate_anlage_text(import_param.GetImportBezeichnung());

			if (!anlage_nummer.isEmpty()) // falls schon eine Anlagenbeschriftung übergeben wurde gilt diese
				anlage.set_activate_anlage_stempeltext(import_param.GetAnlageNummer());
			else
				anlage.set_activate_anlage_stempeltext(StringHelper.Format("Anlage %s", lfd_nummer));
			
			anlage.CreateAnlageFileFromFile(posteingang_anlage.GetPosteingangAbsFile());
			// Imported attachments keep their content unchanged, so no stamp is applied.
			anlage.SetPreventStempel(true);
			
			// The signature belongs to the preview file. Copying it without that preview would
			// leave a signature that matches nothing.
			if (posteingang_anlage.GetPreviewAbsFile().exists())
			{
				// nur bei vorhandener Vorschau auch die Signatur kopieren -> denn die muss diesem Vorschau File entsprechen
				PersistentHelper.CopyFileInTransaction(posteingang_anlage.GetPreviewAbsFile(), anlage.GetPreviewFile());
				
				if (posteingang_anlage.GetQualifiedSignaturAbsFile().exists())
					PersistentHelper.CopyFileInTransaction(posteingang_anlage.GetQualifiedSignaturAbsFile(), anlage.GetAnlagenQualifiedSignaturFile());
			}
		}
	}
	
	private boolean IsEdaFile()
	{
		File eda_file = GetSecondFile();
		// The file must exist and its suffix must be "eda", in any letter case.
		String suffix = FileHelper.GetSuffix(eda_file).toLowerCase();
		return eda_file.exists() && "eda".equals(suffix);
	}
	
	private boolean IsEEBFile()
	{
		File eda_file = GetSecondFile();
		String suffix = FileHelper.GetSuffix(eda_file).toLowerCase();
		// An existing second file with the suffix "xml", in any letter case.
		return eda_file.exists() && "xml".equals(suffix);
	}

	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Datei um
	 * wenn es sich bereits um eine PDF handelt wird die Datei nur kopiert bzw der Name geändert
	 */
	private boolean CreateBeaPdfFile() throws Exception
	{
		return CreateBeaPdfFile(false);
	}

	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Datei um
	 * wenn es sich bereits um eine PDF handelt wird die Datei nur kopiert bzw der Name geändert
	 */
	private boolean CreateBeaPdfFile(boolean convert_to_flatpdf) throws Exception
	{
		// EDA actions and EEB documents get no beA PDF. They return false before the existing-file
		// check, so they never throw.
		if (IsEdaFile())
		{
			// nun kein Vorschau File für eine teN Aktion
			return false;
		}
		else if (IsEEB())
		{
			// nun kein Vorschau File für EEB
			return false;
		}
		else if (!convert_to_flatpdf && IsBeaPdfFile())
		{
			throw new ZenlatroException("Ein BeaPdf File existiert bereits");
		}
		else
		{
			File bea_pdf_file = new File(this.GetAbsBeaPdfFilePath());
			if ("pdf".equalsIgnoreCase(GetFileSuffix()))
			{
				// PDF Files werden kopiert oder in ein flaches PDF konvertiert
				if (convert_to_flatpdf)
				{
					DocConvertHelper convert_helper = null;
					try
					{
						convert_helper = new DocConvertHelper();
						
						// Konvertierung in ein BeaPdf
						convert_helper.Convert(GetFile(), bea_pdf_file);
					}
					catch(Exception e)
					{
						throw new ZenlatroObjectException(GetZenlatroUID(), e.getLocalizedMessage());
					}
					finally
					{
						CloseHelper.Close(convert_helper);
					}
				}
				else
				{
					PersistentHelper.CopyFileInTransaction(this.GetFile(), bea_pdf_file);
				}
			}
			else if(DocConvertHelper.CanConvert(GetFile(), bea_pdf_file))
			{
				// The letterhead is added only after conversion, because AddUserBriefkopf does
				// nothing until the beA PDF exists.
				DocConvertHelper.ConvertDoc(GetFile(), bea_pdf_file);

				// Briefkopf dem Dokument nun hintergründig anfügen
				AddUserBriefkopf();
			}
			else
			{
				throw new ZenlatroException(String.format("Das Konvertieren eines Dokuments mit dem Format '*.%s' nach Pdf wird nicht unterstützt.", this.GetFileSuffix()));
			}
		}
		
		return true;
	}

	
	public boolean RemoveERechnung()
	{
		// Deletes only an existing E-Rechnung file and reports false when there is none.
		if (IsERechnung())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsERechnungPath());
			return true;
		}
		else
		{
			return false;
		}
	}

	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Datei um unter Beachtung der E-Rechnungselemente
	 */
	private boolean CreateERechnung() throws Exception
	{
		File erechnung_pdf_file = new File(this.GetAbsERechnungPath());
		// The PDF is built and the ZUGFeRD data is embedded in a unique temp file. The target is
		// only written by the final copy, so a failure before that leaves any existing E-Rechnung
		// file unchanged.
		File temp_pdf_file = FileHelper.GetUniqueTempFile(Config.GetTempPdfDir(), "errechnung", "pdf");

		// Only a document whose lead object is a QPtRechnung can produce an E-Rechnung. Anything
		// else throws.
		QPtObject object = GetLeadObjekt();
		if (object instanceof QPtRechnung)
		{
			QPtRechnung rechnung = (QPtRechnung)object;
			
			// in den temporär Ordner umwandeln
			if(DocConvertHelper.CanConvert(GetFile(), temp_pdf_file))
			{
				DocConvertHelper.ConvertDoc(GetFile(), temp_pdf_file);
				
				
				ERechnungParam erechnung = BelegVerwaltungCore.GetERechnung(rechnung);
				String erechnung_json = GsonHelper.GetGsonString(erechnung);
				// The temp file serves as both the source and the destination of the export.
				String invoice_xml = JMSZugferd.ExportErechnung(erechnung, temp_pdf_file, temp_pdf_file);
				
				rechnung.SetERechnungXml(invoice_xml);
				rechnung.SetERechnungJson(erechnung_json);
				
				EValidationResult validation = JMSZugferd.GetValidation(temp_pdf_file);
				String validation_json = GsonHelper.GetGsonString(validation);
				
				rechnung.SetEValidationJson(validation_json);
				// The validation result is stored on the invoice, but an invalid result still
				// produces the file and returns true.
				rechnung.SetValidERechnung(validation.isValid());
				
				PersistentHelper.CopyFileInTransaction(temp_pdf_file, erechnung_pdf_file);
				return true; 
			}
			else
			{
				throw new ZenlatroException(String.format("Das Konvertieren eines Dokuments mit dem Format '*.%s' nach Pdf wird nicht unterstützt.", this.GetFileSuffix()));
			}
		}
		else
		{
			throw new ZenlatroException(String.format("Dieses Dokument ist nicht mit einer gültigen Rechnung verbunden.", this.GetFileSuffix()));
		}
		
	}

	public boolean IsERechnung()
	{
		return new File(this.GetAbsERechnungPath()).exists();
	}

	/**
	 * Fügt nun einem existierenden beA Bearbeitungs PDF File ein HintergrundImage des Users,
	 * alle anderen Dokumente sind direkt für diesen Zweck nicht geeignet.
	 */
	private boolean AddUserBriefkopf() throws Exception
	{
		if (IsEdaFile())
		{
			// nun kein Vorschau File für eine teN Aktion
			return false;
		}
		else if (IsEEB())
		{
			// nun kein Vorschau File für EEB
			return false;
		}
		else if (!IsBeaPdfFile())
		{
			// wenn noch keine bea-Pdf File vorliegt dann gleich nichts machen
			return false;
		}
		// A source that is already a PDF is left without a letterhead background.
		if (GetFileSuffix().equalsIgnoreCase("pdf"))
		{
			return false;
		}
		
		BackgroundImageParam background_param = PersistentBackgroundImageHelper.GetBriefkopfImage(this);
		if (background_param == null)
			return false;
		
		// Both conditions must hold: the image forbids letter sending and this run is a letter
		// sending.
		if (background_param.IsNoBriefVersand() && t_workflow_is_briefversand)
		{
			// bei einem Briefversand, der nicht mit dem Briefkopf belegt werden darf
			return false;
		}
			
		File bea_pdf_file = GetBeaPdfFile();
		// The same path is used for input and output, so the beA PDF is changed in place.
		PdfFileHelper.AddBackgroundImage(bea_pdf_file.getAbsolutePath(), bea_pdf_file.getAbsolutePath(), background_param);
		
		return true;
	}

	private boolean IsEEB()
	{
		return get_activate_doc_typ() == 149;
	}

	private boolean RemoveBeaPdfFile()
	{
		if (IsBeaPdfFile())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsBeaPdfFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}
	
	private boolean RemoveBeaSendeprotkollFile()
	{
		if (IsBeaSendeprotokollFile())
		{
			PersistentHelper.DeleteFileInTransaction(GetBeaSendeprotokollAbsFile());
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean RemoveQualifiedSignatur()
	{
		if (IsQualifiedSignature())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsQualifiedSignaturFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean RemoveAdvancedSignatur()
	{
		if (IsAdvancedSignature())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsAdvancedSignaturFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean RemoveSignaturPrüfFile()
	{
		if (IsSignaturPrüfFile())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsSignaturPrüfFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}

	
	private void ConvertRtfToDocx() throws ZenlatroObjectException
	{
		// Only file subtype 103 is converted. Any other subtype returns at once, so calling this
		// again after a conversion does nothing.
		if (GetFileSubTyp() != 103)
		{
			// wenn es schon nach docx oder etwas ähnlichem
			// objekt wurde schon gepatcht
			return; 
		}
		
		DocConvertHelper convert_helper = null;
		
		try
		{
			convert_helper = new DocConvertHelper();
			
			String rtf_pfad_name = GetAbsFilePath();
			// Keeps the folder and base name and only replaces the suffix, for example
			// dir/brief.rtf becomes dir/brief.docx. The relative path is derived the same way.
			String docx_pfad_name = FileHelper.GetPath(rtf_pfad_name) + File.separator + FileHelper.GetPureFileName(rtf_pfad_name) + ".docx";
			
			String rtf_rel_pfad = GetPrimaryFileRelPath();
			String docx_rel_pfad = FileHelper.GetPath(rtf_rel_pfad) + File.separator + FileHelper.GetPureFileName(rtf_rel_pfad) + ".docx";
			
			convert_helper.Convert(rtf_pfad_name, docx_pfad_name);
			// The stored path is switched to the docx before the rtf is deleted.
			set_activate_file_relpath(docx_rel_pfad);
	
			FileHelper.DeleteFile(rtf_pfad_name);
		}
		catch(Exception e)
		{
			throw new ZenlatroObjectException(GetZenlatroUID(), e.getLocalizedMessage());
		}
		finally
		{
			CloseHelper.Close(convert_helper);
		}
	}
	
	
	private boolean CheckChangeForFile() throws ZenlatroObjectException
	{
		File file = GetFile().getAbsoluteFile();
		// Only a file modified after the stored change date counts. The stored date is then moved
		// forward, so the same edit is logged only once.
		if (file != null && file.lastModified() > get_activate_letzte_aenderung().getTime())
		{
			set_activate_letzte_aenderung( new Date(file.lastModified()));
			AddVersandProtokoll("Dokumentinhalt bearbeitet");
			return true;
		}
		else
		{
			return false;
		}
	}

	
	public QPtBearbeiter GetUnterzeichner()
	{
		return GetBearbeiter();
	}
	
	
	public boolean IsEditable() 
	{
		// A document with a beA PDF is never editable, regardless of its file type.
		if (IsBeaPdfFile())
		{
			// bei beA Pdf Files nicht erlauben
			return false;
		}
		else
		{
			if (get_activate_file_typ() == 0)
			{
				// Filetyp nachträglich aus dem Dateipfad bestimmen
				m_file_typ = DocumentVerwaltungCore.GetFileTyp(GetPrimaryFileRelPath());
			}
			
			switch(get_activate_file_typ())
			{
				case 1:
				case 2:
				case 7:
				case 14:
					return true;
				default:
					return false;
			}
		}
	}

	
	public boolean SetPosteingangGelesen() throws Exception
	{
		// Returns true even when nothing has changed, so callers treat "already read" as success.
		if (!IsPosteingangOderIntern())
			return true; // bereits gelesen

		// Switches the object to writable before the protocol entry and the status are changed.
		activateWRITE(); // bringe vom RO in RW
		AddVersandProtokoll(StringHelper.Format("Dokument von %s gelesen.", this.GetItemText(11306, 0)));
		
		boolean jetzt_gelesen = SetPosteingangGelesenIntern();
		// The search status is only updated and saved when this call actually marked the document
		// as read.
		if (jetzt_gelesen)
		{
			// muss nur gecalled werden -> falls schon gearbeitet wurde
			SuchStatiMitführen();
			Network.GetPersistenceManager().DoSave(this);
		}
		
		return true;
	}
	
	
}
