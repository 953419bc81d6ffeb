package persistent;

import com.aspose.email.MailMessage;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;
import de.zenlatro.search.ZenlatroPreviewer;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

import persistent.dto.DocumentDTO;

@Entity
@Indices({ 
   @Index(members = { "m_status", "m_such_postart", "m_postworkflow_status" } ),
   @Index(members = { "m_anlage_datum", "m_letzte_aenderung" } )
})
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType // IAbrechenbar: Fokokosten
{	
	protected transient List<QPtTitel> t_titel_list;
	
	//wird automatisch geschrieben
	transient File t_file;
	private transient Boolean t_no_file;

	// The preview lives in the previewer directory as the pure file name plus ".zip"; on an
	// ZenlatroException this returns null.
	public File GetPreviewFile()
	{
		try {
			String fullnamepath = GetAbsFilePath();
			String filename = FileHelper.GetPureFileName(fullnamepath) + ".zip";
			String preview_file_name = ZenlatroPreviewer.GetPreviewDir() + File.separator + filename;
			File preview_file = new File(preview_file_name);
			
			return preview_file;
		} catch(ZenlatroException e) {
			LogHelper.Error1(e);			
		}
		
		return null;
	}
	
	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Without a file this document reports the null ID as responsible parent.
		QPtBrowse browse = GetAkte();
		
		if (browse != null) {
			return browse.GetResponsibleParentUID();
		}
		
		return ZenlatroUID.NullID();
	}

	
	public File GetFile()
	{
		// The file is resolved once and cached; a file that appears later is not seen again until
		// t_file is cleared.
		if (t_file == null)
		{
			t_file = GetDocFile();
			
			// A missing file is still cached and returned, only logged and flagged, so callers
			// must check exists() themselves.
			if (!t_file.exists()) {
				LogHelper.LogError(String.format("Das File '%s' zum Dokument '%s' kann nicht zugeordnet werden. ZenlatroUid: %s", GetPrimaryFileRelPath(), __odbGet_m_doc_name(this), GetZenlatroUID()));
				t_no_file = true;
			}
		}
		return t_file;
	}
	
	public File GetBeaFileOrDocumentFile() {
		// The bea PDF takes precedence over the original whenever it exists on disk.
		if (IsBeaPdfFile()) {
			return GetBeaPdfFile();
		}
		
		return GetFile();
	}
	
	public File GetSecondFile() 
	{
		return new File(GetAbsSecondFilePath());
	}

	public File GetQualifiedSignaturFile() {
		return new File(GetAbsQualifiedSignaturFilePath());
	}

	public String GetAbsFilePath()
	{
		// An empty relative path yields "" rather than the bare server directory.
		if (!GetPrimaryFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetPrimaryFileRelPath();			
		} 
			
		return "";
	}
	
	public String GetAbsSecondFilePath() 
	{
		if (!GetSecondFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath();			
		}
		
		return "";
	}				
	
	private String GetAbsSignaturPrüfFilePath() {
		if (!GetSignaturPrüfFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetSignaturPrüfFileRelPath();			
		}
		
		return "";
	}
	private String GetAbsBeaPdfFilePath() {
		if (!GetBeaPdfFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetBeaPdfFileRelPath();			
		}
		
		return "";
	}
	private String GetBeaSendeprotokollAbsFile() {
		if (!GetBeaSendeProtokollRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetBeaSendeProtokollRelPath();			
		}
		
		return "";
	}
	
	private String GetAbsQualifiedSignaturFilePath() {
		if (!GetQualifiedSignaturFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetQualifiedSignaturFileRelPath();			
		}
		
		return "";
	}
	
	private String GetAbsAdvancedSignaturFilePath() {
		if (!GetAdvancedSignaturFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetAdvancedSignaturFileRelPath();			
		}
		
		return "";
	}	

	public boolean CanConvertToTxt()
	{
		String suffix = GetFileSuffix().toLowerCase();
		// Only the suffix matters to CanConvert, so dummy file names carry it.
		return DocConvertHelper.CanConvert("test." + suffix, "test.txt");
	}

	public boolean CanConvertToPdf()
	{
		String suffix = GetFileSuffix().toLowerCase();
		// PDF needs no conversion, so it counts as convertible.
		if( "pdf".equals(suffix) ) return true;
		return DocConvertHelper.CanConvert("test." + suffix, "test.pdf");
	}
	
	// Returns null when the document has no Foko, so callers must handle a null claim.
	public QPtForderung BucheKostenInFoko(long betrag, String buchungstext, String nebenkostentyp, String kostentyp) throws Exception
	{
		QPtFoko foko = GetFoko();
		
		if (foko != null)
		{
			QPtForderung forderung = ForderungVerwaltungCore.AutoKostenForderungTA(foko, MyCalendar.currentDate().GetDate(), betrag, buchungstext, nebenkostentyp);
			
			// Kostentyp auch beim Auto-Kostenbuchen setzen
			kostentyp = InfoDE.CheckFMVKostentyp(kostentyp);
			if (!kostentyp.isEmpty()) {
				forderung.SetFMVKostentyp(kostentyp);
			}
			
			return forderung;
		}
		
		return null;
	}
	
	public QPtForderung BucheKostenInFokoAddDoc(long betrag, String buchungstext, String nebenkostentyp, String kostentyp) throws Exception
	{
		// The claim is attached to the transactions even when it is null because no Foko exists.
		QPtForderung forderung = BucheKostenInFoko(betrag, buchungstext, nebenkostentyp, kostentyp);
		
		// hier schon die Forderung an OPTransaktionen hängen
		AddTransForderungen(forderung);
	
		return forderung;
	}	
	
	public QPtForderung BucheKostenInTitel(long betrag, String buchungstext) throws Exception
	{
		// Always booked with the cost type FMV_VOLLSTRECKUNGSKOSTEN and an empty ancillary cost
		// type.
		QPtForderung forderung = BucheKostenInFoko(betrag, buchungstext, "", "FMV_VOLLSTRECKUNGSKOSTEN");
		
		// t_titel_list is transient and must be filled before this call; each title receives the
		// same claim object.
		Iterator<QPtTitel> titel_it = t_titel_list.iterator();
		while(titel_it.hasNext())
		{
			QPtTitel titel = titel_it.next();
			
			// Forderung auch gleich an dem QPtTitel anhängen.
			titel.AddVollstreckungskosten(forderung);
		}
		
		return forderung;
	}		
	
	// Runs on a worker thread; errors are handled by ExHelper.Execute and do not reach the
	// uploader.
	private void CheckEmlFileAttachment() {
		ExHelper.Execute((ThrowingRunnable) () -> {	
			String eml_file = GetPrimaryFileAbsPath();
			// The ".at" marker file beside the eml records that the mail has attachments, so
			// IsEmlFileAttachment needs only a file check instead of parsing the mail.
			String eml_attachment_file = eml_file + ".at";
			
			MailMessage eml_message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
			
			if (eml_message.getAttachments().size() > 0) {
				// Mail hat Anhänge: Markierungsdatei anlegen
				FileHelper.SaveFileText("attachment", eml_attachment_file);
			} else {
				// Removing the marker keeps it in step when a re-upload replaces a mail that had
				// attachments.
				FileHelper.DeleteFile(eml_attachment_file);
			}
		});		
	}
	
	private boolean IsEmlFileAttachment()
	{
		String eml_attachment_file = GetPrimaryFileAbsPath() + ".at";
		return new File(eml_attachment_file).exists();
	}	
	
	@Override
	public void CheckUploadFile(int file_path_id) {
		// Eml-Dateien im Hintergrund auf Anhänge prüfen
		if ("eml".equals(GetFileSuffix())) {
			ZenlatroThreadPoolHelper.AddTask(() -> {CheckEmlFileAttachment();});
		}
	}

	// message ist ein Nachrichtencode, der die gewünschte Dateivariante auswählt
	@Override
	public String GetFilePath(int message, String param) {
		// These branches concatenate without checking for an empty relative path, so an empty path
		// yields the bare server directory rather than "".
		if (message == 18916) {			
			return PersistentHelper.GetServerAbsDir() + GetMetaFileRelPath();
		}
		if (message == 18907) {			
			return PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath();
		}
		// 18915 and 18907 resolve to the same second file.
		if (message == 18915) {
			return PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath();
		}		
		if (message == 18912) {
			return PersistentHelper.GetServerAbsDir() + GetERechnungRelPath();	
		}
		if (message == 18914) {
			// The Eda file shares its relative path with the second file.
			return PersistentHelper.GetServerAbsDir() + GetEdaFileRelPath();	
		}
		
		// 18908 picks the best displayable variant: the bea PDF if it exists on disk, else the
		// e-invoice PDF, else whatever 18906 resolves to, which falls through to the primary file.
		if (message == 18908) {
			if (IsBeaPdfFile()) {
				// Recursing with 18911 keeps this branch in step with the plain 18911 lookup
				// below.
				return GetFilePath(18911, param);
			} else if (IsERechnung()) { 
				return GetFilePath(18912, param);
			}

			return GetFilePath(18906, param);
			
		}
		
		// Returns the preview zip path; GetPreviewFile can give null when the absolute path cannot
		// be built.
		if (message == 3212) 
		{
			return FileHelper.GetAbsolutePath(GetPreviewFile());
		}		
		if (message == 18909) {
			return GetQualifiedSignaturFileAbsPath();
		}
		if (message == 18910) {
			return GetAdvancedSignaturFileAbsPath();
		}		
		if (message == 18911) {
			return GetBeaFileAbsPath();
		}
		if (message == 18913) {
			return GetSignaturPrüfFileAbsPath();
		}
		if (message == 18928) {
			return GetBeaSendeprotokollAbsFile();
		}
		
		// Any unknown message code falls back to the primary file.
		return GetPrimaryFileAbsPath();
	}
	
	
	
	public String GetQualifiedSignaturFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetQualifiedSignaturFileRelPath();
	}
	public String GetAdvancedSignaturFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAdvancedSignaturFileRelPath();
	}
	public String GetBeaFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetBeaPdfFileRelPath();
	}
	
	public File GetBeaPdfFile() {			
		return new File(PersistentHelper.GetServerAbsDir() + GetBeaPdfFileRelPath());
	}
	
	public String GetSignaturPrüfFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetSignaturPrüfFileRelPath();
	}
	
	public String GetMetaFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetMetaFileRelPath();
	}
	
	public String GetPrimaryFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetPrimaryFileRelPath();
	}
	
	private boolean IsAdvancedSignature() {
		return new File(GetAdvancedSignaturFileAbsPath()).exists();
	}
	
	private boolean IsQualifiedSignature() {
		return new File(GetQualifiedSignaturFileAbsPath()).exists();
	}
	
	private boolean IsSignaturPrüfFile()
	{
		return new File(GetSignaturPrüfFileAbsPath()).exists();
	}
	
	private boolean IsMetaFile()
	{
		return new File(GetMetaFileAbsPath()).exists();
	}	
	
	private boolean IsBeaSendeprotokollFile()
	{
		return new File(GetBeaSendeprotokollAbsFile()).exists();
	}
		
	private boolean IsBeaPdfFile()
	{
		return new File(GetBeaFileAbsPath()).exists();
	}
	
	private boolean IsSecondFile() {
		// The empty check prevents the server directory itself from being mistaken for an existing
		// second file.
		return !GetSecondFileRelPath().isEmpty() && new File(PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath()).exists();
	}
	
	private String GetSignaturPrüfFileRelPath() {
		String sig_prüf_pdf_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(sig_prüf_pdf_rel_path);
		
		// replace() swaps every occurrence of the dot suffix, not just the trailing one;
		// "a.pdf/x.pdf" would become "a_sig_pruef.pdf/x_sig_pruef.pdf". With an empty primary path
		// the result stays empty.
		sig_prüf_pdf_rel_path = sig_prüf_pdf_rel_path.replace(dot_suffix, "_sig_pruef.pdf");
		
		return sig_prüf_pdf_rel_path;
	}

	private String GetBeaPdfFileRelPath() {
		String bea_pdf_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(bea_pdf_rel_path);
		
		// Derived from the primary path by suffix swap, so "akte/brief.docx" maps to
		// "akte/brief_bea.pdf"; renaming the primary file changes which bea PDF is found.
		bea_pdf_rel_path = bea_pdf_rel_path.replace(dot_suffix, "_bea.pdf");
		
		return bea_pdf_rel_path;
	}
	
	private String GetBeaSendeProtokollRelPath() {
		String bea_sendeprotokoll_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(bea_sendeprotokoll_rel_path);
		
		bea_sendeprotokoll_rel_path = bea_sendeprotokoll_rel_path.replace(dot_suffix, "_bea_sendeprotokoll.pdf");
		
		return bea_sendeprotokoll_rel_path;
	}

	private String GetERechnungRelPath() {
		String erechnung_pdf_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(erechnung_pdf_rel_path);
		
		erechnung_pdf_rel_path = erechnung_pdf_rel_path.replace(dot_suffix, "_erechnung.pdf");
		
		return erechnung_pdf_rel_path;
	}
	
	private String GetAbsERechnungPath()
	{
		if (!GetERechnungRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetERechnungRelPath();			
		} 
			
		return "";
	}

	private boolean IsPdfSuffix() {
		return "pdf".equalsIgnoreCase(GetFileSuffix());
	}

	
	private String GetQualifiedSignaturFileRelPath() {
		String qualified_signatur_file_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(qualified_signatur_file_rel_path);
		
		qualified_signatur_file_rel_path = qualified_signatur_file_rel_path.replace(dot_suffix, "_qual_sig.pkcs7");
		
		return qualified_signatur_file_rel_path;
	}
	private String GetMetaFileRelPath() {
		String meta_file_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(meta_file_rel_path);
		
		meta_file_rel_path = meta_file_rel_path.replace(dot_suffix, "_meta.zip");
		
		return meta_file_rel_path;
	}
	private String GetAdvancedSignaturFileRelPath() {
		String advanced_signatur_file_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(advanced_signatur_file_rel_path);
		
		advanced_signatur_file_rel_path = advanced_signatur_file_rel_path.replace(dot_suffix, "_adv_sig.pkcs7");
		
		return advanced_signatur_file_rel_path;
	}	
	
	private String GetPrimaryFileRelPath() {
		return get_activate_file_relpath();
	}
	
	private String GetSecondFileRelPath() {
		return get_activate_second_file_relpath();
	}
	private String GetEdaFileRelPath() {
		return get_activate_second_file_relpath();
	}	

	
	/**
	 * Feldweiser Vergleich mit einem anderen Dokument.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
	           return true;
		
		if (!super.equalsXml(obj))
		{ return false; }

		// Only exact class matches are equal, so subclasses never equal a plain QPtDocument.
		if (getClass() != obj.getClass())
		{ return false; }

		QPtDocument other = (QPtDocument) obj;

		// Each reference field is compared null-safely: both null counts as equal, one null does
		// not.
		if (__odbGet_m_anlageparam_uid_list (this) == null)
		{	if (__odbGet_m_anlageparam_uid_list (other) != null) { return false; } }
		else
		if (!__odbGet_m_anlageparam_uid_list (this).equals(__odbGet_m_anlageparam_uid_list (other))) { return false; }

		if (__odbGet_m_attached_to (this) == null)
		{	if (__odbGet_m_attached_to (other) != null) { return false; } }
		else
		if (!__odbGet_m_attached_to (this).equals(__odbGet_m_attached_to (other))) { return false; }

		if (__odbGet_m_briefstatus (this) == null)
		{	if (__odbGet_m_briefstatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_briefstatus (this).equals(__odbGet_m_briefstatus (other))) { return false; }

		if (__odbGet_m_browse_uid (this) == null)
		{	if (__odbGet_m_browse_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_browse_uid (this).equals(__odbGet_m_browse_uid (other))) { return false; }

		if (__odbGet_m_doc_datum (this) == null)
		{	if (__odbGet_m_doc_datum (other) != null) { return false; } }
		else
		if (!__odbGet_m_doc_datum (this).equals(__odbGet_m_doc_datum (other))) { return false; }

		if (__odbGet_m_doc_name (this) == null)
		{	if (__odbGet_m_doc_name (other) != null) { return false; } }
		else
		if (!__odbGet_m_doc_name (this).equals(__odbGet_m_doc_name (other))) { return false; }

		// Primitive fields are compared with == directly.
		if (!(__odbGet_m_doc_typ(this) == __odbGet_m_doc_typ(other))) { return false; }

		if (__odbGet_m_ejusticestatus (this) == null)
		{	if (__odbGet_m_ejusticestatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_ejusticestatus (this).equals(__odbGet_m_ejusticestatus (other))) { return false; }

		if (!(__odbGet_m_farb_status(this) == __odbGet_m_farb_status(other))) { return false; }

		if (__odbGet_m_faxstatus (this) == null)
		{	if (__odbGet_m_faxstatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_faxstatus (this).equals(__odbGet_m_faxstatus (other))) { return false; }

		if (__odbGet_m_file_relpath (this) == null)
		{	if (__odbGet_m_file_relpath (other) != null) { return false; } }
		else
		if (!__odbGet_m_file_relpath (this).equals(__odbGet_m_file_relpath (other))) { return false; }

		if (!(__odbGet_m_file_typ(this) == __odbGet_m_file_typ(other))) { return false; }

		if (!(__odbGet_m_findkey(this) == __odbGet_m_findkey(other))) { return false; }

		if (__odbGet_m_foko_uid (this) == null)
		{	if (__odbGet_m_foko_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_foko_uid (this).equals(__odbGet_m_foko_uid (other))) { return false; }

		if (__odbGet_m_instanz_uid (this) == null)
		{	if (__odbGet_m_instanz_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_instanz_uid (this).equals(__odbGet_m_instanz_uid (other))) { return false; }

		if (__odbGet_m_mailstatus (this) == null)
		{	if (__odbGet_m_mailstatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_mailstatus (this).equals(__odbGet_m_mailstatus (other))) { return false; }

		if (__odbGet_m_ordner (this) == null)
		{	if (__odbGet_m_ordner (other) != null) { return false; } }
		else
		if (!__odbGet_m_ordner (this).equals(__odbGet_m_ordner (other))) { return false; }

		if (__odbGet_m_person_uid (this) == null)
		{	if (__odbGet_m_person_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_person_uid (this).equals(__odbGet_m_person_uid (other))) { return false; }

		if (!(__odbGet_m_porto(this) == __odbGet_m_porto(other))) { return false; }

		if (!(__odbGet_m_postworkflow_status(this) == __odbGet_m_postworkflow_status(other))) { return false; }

		if (__odbGet_m_postworkflow_uid (this) == null)
		{	if (__odbGet_m_postworkflow_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_postworkflow_uid (this).equals(__odbGet_m_postworkflow_uid (other))) { return false; }

		if (__odbGet_m_second_file_relpath (this) == null)
		{	if (__odbGet_m_second_file_relpath (other) != null) { return false; } }
		else
		if (!__odbGet_m_second_file_relpath (this).equals(__odbGet_m_second_file_relpath (other))) { return false; }

		if (__odbGet_m_signiert_von (this) == null)
		{	if (__odbGet_m_signiert_von (other) != null) { return false; } }
		else
		if (!__odbGet_m_signiert_von (this).equals(__odbGet_m_signiert_von (other))) { return false; }

		if (__odbGet_m_sort_eingang_datum (this) == null)
		{	if (__odbGet_m_sort_eingang_datum (other) != null) { return false; } }
		else
		if (!__odbGet_m_sort_eingang_datum (this).equals(__odbGet_m_sort_eingang_datum (other))) { return false; }

		if (!(__odbGet_m_status(this) == __odbGet_m_status(other))) { return false; }

		if (__odbGet_m_user_uid (this) == null)
		{	if (__odbGet_m_user_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_user_uid (this).equals(__odbGet_m_user_uid (other))) { return false; }

		if (__odbGet_m_versandprotokoll (this) == null)
		{	if (__odbGet_m_versandprotokoll (other) != null) { return false; } }
		else
		if (!__odbGet_m_versandprotokoll (this).equals(__odbGet_m_versandprotokoll (other))) { return false; }
		return true;
	}
	
	/**
	 * Ist Vorschau aktuell oder muss geupdatet werden?
	 */	
	public boolean IsUpToDatePreview()
	{
		// The preview counts as current unless it is missing, shorter than 30 bytes, or older than
		// the document file.
		File preview_file = GetPreviewFile();
		File doc_file = GetFile();
		
		// Without an original there is nothing to render, so the preview is reported as current to
		// avoid endless regeneration.
		if (!doc_file.exists()) {
			// Original-Datei existiert nicht
			return true;
		}
		
		if (!preview_file.exists()) {
			// Vorschau existiert nicht
			return false;
		}

		// A preview under 30 bytes is treated as broken and rebuilt.
		if (preview_file.length() < 30) {
			// Vorschau zu klein 
			return false;
		}
		
		// Equal timestamps count as up to date.
		return preview_file.lastModified() >= doc_file.lastModified();
	}	
	
	@Override
	public DocumentDTO GetDTO()
	{
		DocumentDTO dto = new DocumentDTO();
		
		this.ReadDTO(dto);
		
		this.ReadAnlagen(dto);

		return dto;
	}

}
