/*
 * Imports EGVP inbox messages and applies their content to Mahnverfahren records. GetNeueEgvps
 * scans the EGVP input directory for eda and pdf files, copies EDA files into the EDA input
 * directory and PDFs into the firm scan directory, then moves each message's top-level folder into
 * the directory for old messages. Separately, GetEdaInputParam reads a converted .edaxml file into
 * an EdaInputParam according to its Satzart. ReadMahnverfahrenTA then uses that value to store
 * court file numbers on passive party roles and to set the receipt date, the service date and the
 * objection flag, in that order. The static eda_remembral is shared by both copy methods, so a
 * source file that was copied successfully is skipped on later scans within the same process.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.Remembral;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.VerzeichnisInfo;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.jpa.config.PosteingangConfig;
import de.zenlatro.jpa.egvp.EDADataHelper;
import de.zenlatro.jpa.egvp.EDADataImportHelper;
import de.zenlatro.jpa.egvp.EdaHelper;
import de.zenlatro.jpa.egvp.EgvpHelper;
import de.zenlatro.jpa.egvp.XEDAConfig;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.manager.MbEdaXmlStartClient;
import de.zenlatro.jpa.param.ParteirolleParam;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import de.zenlatro.jpa.verwaltung.InstanzVerwaltungCore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

import persistent.IObjectInfo;

public class EDAInputHelper {
	/**
	 * Value holder filled by GetEdaInputParam, which writes the package-visible fields directly;
	 * any field not read for a given Satzart keeps its empty string or undefined date.
	 */
	public static class EdaInputParam{
		String m_satzart="";
		String m_satzart_beschreibung="";
		String m_individuell_gerichtnummer="";
		String m_antragsgegner="";
		String m_gerichtnummer1="";
		String m_gerichtnummer2="";
		String m_gerichtnummer3="";
		String m_gerichtnummer4="";
		String m_gerichtnummer5="";
		String m_eda_out_dateiname="";
		List<String> m_eigene_aktenzeichen_list = new LinkedList<String>();
		/**
		 * Dates start as MyCalendar.Undefined() rather than null, so getters return a date object
		 * even when the attribute was never read.
		 */
		Date m_eingangs_datum = MyCalendar.Undefined().GetDate();
		Date m_doc_datum = MyCalendar.Undefined().GetDate();

		//Nachricht über Zustellung, nur für Satzart "05"
		public String m_MSatz_nachrichtenart="";
		public Date m_MSatz_zustelldatum = MyCalendar.Undefined().GetDate();
		/**
		 * Rejects codes that EDADataHelper.IsSatz does not accept by throwing; GetEdaInputParam
		 * catches this and returns null for such files.
		 */
		EdaInputParam(String satzart) throws ZenlatroException
		{
			if (!EDADataHelper.IsSatz(satzart))
				throw new ZenlatroException("Unbekannte Satzart: "+satzart);
			m_satzart = satzart;
			// The description is fixed at construction, so it always matches the Satzart passed
			// here.
			m_satzart_beschreibung = GetSatzBeschreibung(m_satzart);
		}
		public String get_satzart() {
			return m_satzart;
		}
		public String get_individuell_gerichtnummer() {
			return m_individuell_gerichtnummer;
		}
		public String get_antragsgegner() {
			return m_antragsgegner;
		}
		public String get_MSatz_nachrichtenart() {
			return m_MSatz_nachrichtenart;
		}
		public Date get_MSatz_zustelldatum() {
			return m_MSatz_zustelldatum;
		}
		public String get_gerichtnummer1() {
			return m_gerichtnummer1;
		}
		public String get_gerichtnummer2() {
			return m_gerichtnummer2;
		}
		public String get_gerichtnummer3() {
			return m_gerichtnummer3;
		}
		public String get_gerichtnummer4() {
			return m_gerichtnummer4;
		}
		public String get_gerichtnummer5() {
			return m_gerichtnummer5;
		}
		public String get_eda_out_dateiname() {
			return m_eda_out_dateiname;
		}
		/**
		 * Returns only the first entry of the list, so for a receipt covering several files this
		 * yields only the first Aktenzeichen.
		 */
		public String get_eigenes_aktenzeichen() {
			return StringHelper.GetText(ListHelper.GetFirstElement(m_eigene_aktenzeichen_list));
		}
		public List<String> get_eigene_aktenzeichen_list()
		{
			return m_eigene_aktenzeichen_list;
		}
		/**
		 * Replaces the whole list with exactly one entry, even when the value is null, because
		 * LinkedList accepts null.
		 */
		public void set_eigenes_aktenzeichen(String aktenzeichen) {
			m_eigene_aktenzeichen_list.clear();
			m_eigene_aktenzeichen_list.add(aktenzeichen);
		}
		/**
		 * Copies the entries into the existing list, so later changes to the caller's list do not
		 * affect this object.
		 */
		public void set_eigene_aktenzeichen_list(List<String> aktenzeichen_list) {
			m_eigene_aktenzeichen_list.clear();
			m_eigene_aktenzeichen_list.addAll(aktenzeichen_list);
		}
		public String get_satzbeschreibung() {
			return m_satzart_beschreibung;
		}
		public Date get_eingangsdatum() {
			return m_eingangs_datum;
		}
		public Date get_docdatum() {
			return m_doc_datum;
		}
		/**
		 * "90" is the receipt Satzart, the same code GetSatzBeschreibung maps to "Quittung" and
		 * GetEdaInputParam reads from p_satz.
		 */
		public boolean IsSatzPQuittung()
		{
			return "90".equals(m_satzart);
		}
	}

	/**
	 * Kopiert eda Files aus der egvp Eingangstruktur in das EDA Eingangsverzeichnis von Zenlatro
	 * und pdf Files in das Scaneingangsverzeichnis von Zenlatro, danach werden die Nachrichten verschoben
	 * @return True, wenn eda oder pdf neu importiert wurden, ansonsten false
	 */
	public static boolean GetNeueEgvps()
	{
		// Without an available EGVP input directory nothing is scanned, copied or moved.
		if (!EgvpHelper.IsEGVPEingangDirAvailable())
			return false;

		// This first scan only decides whether any work exists; the copy methods scan the
		// directory again themselves.
		List<File> neue_eda_files =  GetEDAFilesAusEingangDir();
		List<File> neue_pdf_files =  FindeNeuePdfFiles();

		if (neue_eda_files.isEmpty() && neue_pdf_files.isEmpty())
			return false;

		//neue Dateien werden kopiert
		neue_eda_files = KopiereEDADateien();
		neue_pdf_files = KopiereEgvpPDFFiles();

		//neue Dateien werden verschoben
		VerschiebenNachrichtenListe(neue_eda_files);
		VerschiebenNachrichtenListe(neue_pdf_files);
		// True when at least one file was copied, or when a receipt PDF was collected for moving.
		return !(neue_eda_files.isEmpty()&&neue_pdf_files.isEmpty());
	}


	/**
	 * Remembers source files that were copied successfully; it is shared by the EDA and PDF copy
	 * methods. If a move fails and a file stays in the inbox, a later scan skips it instead of
	 * copying it again.
	 */
	public static Remembral<File> eda_remembral = new Remembral<File>();

	/**
	 * Kopiert EDA Files in das für sie passenden Eingangsverzeichnis
	 * Rückgabewert sind die Files, die neu gefunden und kopiert wurden
	 */
	private static List<File> KopiereEDADateien()
	{
		List<File> eda_files = new LinkedList<File>();
		List<File> gefundene_eda_daten = GetEDAFilesAusEingangDir();
		Iterator<File> gefundene_file_it = gefundene_eda_daten.iterator();
		while (gefundene_file_it.hasNext())
		{
			File gefundenes_eda_file = gefundene_file_it.next();
			// Remembered files are neither copied nor returned, so they are also not passed to the
			// move step again.
			if (!eda_remembral.IsRemembered(gefundenes_eda_file))
			{
				try
				{
					String ziel_eda_file = GetZielFileName(PostConfig.GetEDAInputDir(),gefundenes_eda_file);
					FileHelper.copyFile(gefundenes_eda_file.getAbsolutePath(),ziel_eda_file);
					// The file is remembered only after the copy succeeded, so a failed copy is
					// retried on the next call.
					eda_remembral.Remember(gefundenes_eda_file);
					eda_files.add(gefundenes_eda_file);
				}
				catch(Exception e)
				{
					// A failure is logged for the single file, and the loop continues with the
					// remaining files.
					LogHelper.LogError("EgvpInputHelper.ImportEgvpEDAFiles(): Fehler beim Lesen oder Kopieren von EDA Dateien:");
					LogHelper.Error(e);
				}
			}
		}
		return eda_files;
	}

	/**
	 * Kopiert pdf Files in das für sie richtige Scaneingangsverzeichnis
	 */
	private static List<File> KopiereEgvpPDFFiles()
	{
		List<File> pdf_files = new LinkedList<File>();
		List<File> gefundene_pdf_daten = FindeNeuePdfFiles();
		Iterator<File> gefundene_file_it = gefundene_pdf_daten.iterator();
		while (gefundene_file_it.hasNext())
		{
			File gefundenes_pdf_file = gefundene_file_it.next();

			//EGVP Quittungen werden nicht kopiert, nur verschoben
			if (XEDAConfig.IsQuittungPDF(gefundenes_pdf_file))
			{
				pdf_files.add(gefundenes_pdf_file);
				continue;
			}

			if (!eda_remembral.IsRemembered(gefundenes_pdf_file))
			{
				try
				{
					// Target is the firm scan directory from PosteingangConfig, unlike EDA files,
					// which go to PostConfig.GetEDAInputDir().
					String pdf_file_name = GetZielFileName(PosteingangConfig.GetInstance().GetKanzleiScanDir(),gefundenes_pdf_file);
					FileHelper.copyFile(gefundenes_pdf_file.getAbsolutePath(),pdf_file_name);
					eda_remembral.Remember(gefundenes_pdf_file);
					pdf_files.add(gefundenes_pdf_file);
				}
				catch(Exception e)
				{
					LogHelper.LogError("EgvpInputHelper.ImportEgvpPDFFiles(): Fehler beim Lesen oder Kopieren von PDF Dateien:");
					LogHelper.Error(e);
				}
			}
		}
		return pdf_files;
	}


	/**
	 * Builds the target path from the source name: after FileHelper.GetAllowedFilename,
	 * underscores become spaces and the name is lower-cased. For example, if GetAllowedFilename
	 * leaves "MB_Antrag_1.EDA" unchanged, it becomes ziel_dir + "/mb antrag 1.eda" before
	 * FileHelper.GetUniqueFilename is applied. IOException from that call propagates to the copy
	 * loop's catch.
	 */
	private static String GetZielFileName(String ziel_dir,File source_file) throws IOException {
		String filename = source_file.getName();
		filename = FileHelper.GetAllowedFilename(filename);
		filename = filename.replace("_"," ").toLowerCase();
		String ziel_path = ziel_dir+"/"+filename;
		ziel_path = FileHelper.GetUniqueFilename(ziel_path);
		return ziel_path;
	}

	/**
	 * Übergebene Files und deren übergeordnete Verzeichnisse werden in das Verzeichnis
	 * für alte Egvp Nachrichten verschoben
	 * @param zu_verschiebende_files
	 */
	private static void VerschiebenNachrichtenListe(List<File> zu_verschiebende_files) {
		Iterator<File> move_file_it = zu_verschiebende_files.iterator();
		while(move_file_it.hasNext())
		{
			File move_file = move_file_it.next();
			// The whole top-level message folder is moved first. The file itself is then deleted
			// and also registered for deletion on exit, which covers a file still present after a
			// failed folder move.
			VerschiebeNachricht(move_file);
			FileHelper.DeleteFile(move_file.getAbsolutePath());
			FileHelper.DeleteFileOnExit(move_file.getAbsolutePath());
		}

	}

	/**
	 * Verschiebt die eda nachricht und ihr übergeordnetes Verzeichnis in das Verzeichnis
	 * für alte Egvp Nachrichten
	 * @param edafile
	 */
	private static void VerschiebeNachricht(File edafile)
	{
		File egvp_eingang_dir = new File(VerzeichnisInfo.GetEgvpEingangDir());
		// Climbs from the file towards the inbox until it reaches the entry whose parent is the
		// inbox. For inbox/msg1/attach/a.eda, move_dir ends as inbox/msg1; for a file lying
		// directly in the inbox, it stays the file itself.
		File move_dir = edafile;
		//Verzeichnis des Files finden, welches direkt im Verzeichnis VerzeichnisInfo.GetEgvpEingangDir() liegt
		while(move_dir!=null && !move_dir.getParentFile().equals(egvp_eingang_dir))
			move_dir = move_dir.getParentFile();
		// The parent is checked again, so the move happens only when the climb actually stopped
		// directly below the inbox.
		if (move_dir!=null&&move_dir.getParentFile().equals(egvp_eingang_dir))
		{
			try
			{
				FileHelper.MoveDir(move_dir.getAbsolutePath(), VerzeichnisInfo.GetEgvpZenlatroAlteNachrichtenDir());
			    // Checks whether the source folder still exists after the move call and, if so,
			    // reports it.
			    CheckMoveDir(move_dir);
			}
			catch(Exception e)
			{
				// Move failures are only printed to standard error. The caller still deletes the
				// individual file afterwards.
				System.err.println("EgvpInputHelper.VerschiebeNachricht:"+e.getLocalizedMessage());
			}
		}
	}

	/**
	 * A source folder that still exists is logged and also appended as a system warning naming
	 * this computer, so the leftover folder becomes visible to users.
	 */
	public static void CheckMoveDir(File move_dir)
	{
		if (move_dir.exists())
		{
			String computer_name = Config.GetComputerName();
			String fehler_hinweis = StringHelper.Format("Das Unterverzeichnis '%s' konnte nicht aus dem Egvp Eingangverzeichnis gelöscht werden (betrifft: %s)",move_dir.getName(),computer_name);
			LogHelper.LogError("Egvp Import");
			LogHelper.LogError(fehler_hinweis);
			MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem("Egvp Import",fehler_hinweis));
		}
	}

	/**
	 * Parses one EDA file and writes its XML output into the EGVP client input directory; parse
	 * and IO errors propagate to the caller.
	 */
	public static void CopyEDAFileToXMLInput( File eda_file ) throws FileNotFoundException, ZenlatroParseException, IOException{
		EDADataImportHelper eda_data_import_helper = new EDADataImportHelper();
		eda_data_import_helper.ReadEdaDatei(eda_file);
		eda_data_import_helper.WriteEDAToXmlFiles(PostConfig.GetEGVPClientEingangDir());
	}

	/**
	 * Same conversion as CopyEDAFileToXMLInput, but into a caller-chosen directory, and it returns
	 * the files that WriteEDAToXmlFiles produced.
	 */
	public static List<File> CreatEDAXmlFromEDA( File eda_file, String dest_dir )throws Exception{
		EDADataImportHelper eda_data_import_helper = new EDADataImportHelper();
		eda_data_import_helper.ReadEdaDatei(eda_file);
		return eda_data_import_helper.WriteEDAToXmlFiles(dest_dir);
	}

	/**
	 * Liest die Verzeichnisstruktur aus und gibt edafiles zurück
	 */
	public static List<File> GetEDAFilesAusEingangDir()
	{
		// Both this method and FindeNeuePdfFiles delegate to FileHelper.GetFileListDeep with only
		// an extension filter, so every match is returned, whether or not it was handled before.
		String eingang_dir = VerzeichnisInfo.GetEgvpEingangDir();
		return FileHelper.GetFileListDeep(eingang_dir, "eda");
	}

	private static List<File> FindeNeuePdfFiles()
	{
		String eingang_dir = VerzeichnisInfo.GetEgvpEingangDir();
		return FileHelper.GetFileListDeep(eingang_dir, "pdf");
	}


	/**
	 * Erzeugt den Inhalt des html Vorschau Dokuments
	 * @param edafile
	 */
	public static String GetHtmlVorschauText(File edafile)
	{
		String edafile_name = edafile.getAbsolutePath();
		// Only files ending in .edaxml are transformed. Every failure returns an explanatory
		// German text instead of throwing, so callers receive the error as preview content.
		if (!edafile_name.endsWith(".edaxml"))
			return "Das Dokument ist nicht vom Typ *.edaxml";
		// The HTML goes to a uniquely named temp file, is read back into a string, and the temp
		// file is deleted before returning.
		String tempname = LocalConfig.GetTempDir()+"/edatemp.html";
		try
		{
			tempname = FileHelper.GetUniqueFilename(tempname);
		}
		catch (IOException e)
		{
			return "Das Dokument konnte nicht in eine lesbare html Datei umgewandelt werden";
		}
		if (!MbEdaXmlStartClient.TransformEdaInputXmlToHtml(edafile_name, tempname))
			return "Das Dokument konnte nicht in eine lesbare html Datei umgewandelt werden";
		String html_vorschau = FileHelper.ReadFileText(tempname);
		FileHelper.DeleteFile(tempname);
		return html_vorschau;
	}

	/**
	 * Liest den ersten Teil des Vorschau Dokumentnamens des EGVPs aus (z.B. Monierung)
	 * @param edafile
	 */
	public static String GetVorschauName(File edafile)
	{
		String vorschau_name="";
		try
		{
			XmlHelper xml_helper = new XmlHelper();
			Element root = xml_helper.GetRootElement(edafile.getAbsolutePath());
			Element eda_in = xml_helper.GetElement(root,"eda_in");
			Element antrag = xml_helper.GetElement(eda_in,"antrag");
			// The Satzart comes from the antragart attribute of eda_in/antrag. Any exception while
			// loading or navigating the XML yields "unbekannter Datentyp".
			String satzart  = antrag.getAttributeValue("antragart");
			vorschau_name = GetSatzBeschreibung(satzart);
		}
		catch(Exception e)
		{
			return "unbekannter Datentyp";
		}
		return vorschau_name;
	}

	/**
	 * Liest das vom Nutzer vergebene Aktenzeichen zu der SATZ Art aus
	 * @param edafile
	 * @return <String>aktenzeichen</String> oder gibt String leer bei Fehlern zurück
	 */
	public static String GetVorschlagAktenzeichen(File edafile)
	{
		String aktenzeichen="";
		try
		{
			XmlHelper xml_helper = new XmlHelper();
			Element root = xml_helper.GetRootElement(edafile.getAbsolutePath());
			Element eda_in = xml_helper.GetElement(root,"eda_in");
			Element antrag = xml_helper.GetElement(eda_in,"antrag");
			// JDOM returns null for a missing attribute, so this can return null, while read
			// errors return "".
			aktenzeichen  = antrag.getAttributeValue("eigenes_aktenzeichen");
		}
		catch(Exception e)
		{
			return "";
		}
		return aktenzeichen;
	}

	/**
	 * Maps the known Satzart codes to German descriptions; any other code, including null, yields
	 * "unbekannte Satzart".
	 */
	static String GetSatzBeschreibung(String satzart)
	{
		if ("20".equals(satzart))
			return "Monierung";
		else if ("03".equals(satzart))
			return "Erlaßnachricht MB u. Kostenanforderung";
		else if ("22".equals(satzart))
			return "Erlaßnachricht VB u. kostenanforderung ";
		else if ("05".equals(satzart))
			return "Nachricht über Zustellung";
		else if ("16".equals(satzart))
			return "Nachricht über Abgabe an das Prozessgericht";
		else if ("18".equals(satzart))
			return "Nachricht über Widerspruch";
		else if ("90".equals(satzart))
			return "Quittung";
		return "unbekannte Satzart";
	}

	public static EdaInputParam GetEdaInputParam(File edafile)
	{
		EdaInputParam eda_input_param = null;
		try
		{
			XmlHelper xml_helper = new XmlHelper();
			Element root = xml_helper.GetRootElement(edafile.getAbsolutePath());
			Element eda_in = xml_helper.GetElement(root,"eda_in");
			Element antrag = xml_helper.GetElement(eda_in,"antrag");
			// The Satzart chooses the child element that is read: 20 reads g_satz, 03 and 22 read
			// l_satz, 05 reads m_satz, 16 reads n_satz and 18 reads o_satz. Code 90 is handled
			// further below.
			String satzart  = antrag.getAttributeValue("antragart");
			eda_input_param = new EdaInputParam(satzart);
			// For Monierung (20) and Erlaßnachricht MB (03), all five court numbers are read.
			// RememberAktenzeichenFürMahnverfahrenTA later pairs them with passive party roles by
			// position.
			if ("20".equals(satzart)) //Monierung
			{
				Element g_satz  = xml_helper.GetElement(eda_in,"g_satz");
				eda_input_param.m_antragsgegner = "";
				eda_input_param.m_gerichtnummer1 = g_satz.getAttributeValue("gerichtnummer1");
				eda_input_param.m_gerichtnummer2 = g_satz.getAttributeValue("gerichtnummer2");
				eda_input_param.m_gerichtnummer3 = g_satz.getAttributeValue("gerichtnummer3");
				eda_input_param.m_gerichtnummer4 = g_satz.getAttributeValue("gerichtnummer4");
				eda_input_param.m_gerichtnummer5 = g_satz.getAttributeValue("gerichtnummer5");
			}else if ("03".equals(satzart)) //Erlaßnachricht MB u. Kostenanforderung
			{
				Element l_satz  = xml_helper.GetElement(eda_in,"l_satz");
				eda_input_param.m_antragsgegner = "";
				eda_input_param.m_gerichtnummer1 = l_satz.getAttributeValue("gerichtnummer1");
				eda_input_param.m_gerichtnummer2 = l_satz.getAttributeValue("gerichtnummer2");
				eda_input_param.m_gerichtnummer3 = l_satz.getAttributeValue("gerichtnummer3");
				eda_input_param.m_gerichtnummer4 = l_satz.getAttributeValue("gerichtnummer4");
				eda_input_param.m_gerichtnummer5 = l_satz.getAttributeValue("gerichtnummer5");
			}else if ("22".equals(satzart)) //Erlaßnachricht VB u. kostenanforderung
			{
				Element l_satz  = xml_helper.GetElement(eda_in,"l_satz");
				// For 22, gerichtnummer1 of l_satz is stored as the individual court number rather
				// than in m_gerichtnummer1.
				eda_input_param.m_individuell_gerichtnummer = l_satz.getAttributeValue("gerichtnummer1");
				eda_input_param.m_antragsgegner = l_satz.getAttributeValue("antragsgegner");
			}
			else if ("05".equals(satzart)) //Nachricht über Zustellung
			{
				Element m_satz  = xml_helper.GetElement(eda_in,"m_satz");
				eda_input_param.m_individuell_gerichtnummer = m_satz.getAttributeValue("gerichtnummer");
				eda_input_param.m_antragsgegner = m_satz.getAttributeValue("antragsgegner");
				//Nachrichten Art von Zustellung
				eda_input_param.m_MSatz_nachrichtenart = m_satz.getAttributeValue("nachrichtart");

				// Both the message kind and the service date are needed by ReadZustellungMB_TA,
				// which acts only on kinds 05 and 08.
				eda_input_param.m_MSatz_zustelldatum = StringHelper.datumExt(m_satz.getAttributeValue("zustelldatum"));
			}
			else if ("16".equals(satzart)) //Nachricht über Abgabe an das Prozeßgericht
			{
				Element n_satz  = xml_helper.GetElement(eda_in,"n_satz");
				eda_input_param.m_individuell_gerichtnummer = n_satz.getAttributeValue("gerichtnummer");
				eda_input_param.m_antragsgegner = n_satz.getAttributeValue("antragsgegner");
			}
			else if ("18".equals(satzart)) //Nachricht über Widerspruch
			{
				Element o_satz  = xml_helper.GetElement(eda_in,"o_satz");
				eda_input_param.m_individuell_gerichtnummer = o_satz.getAttributeValue("gerichtnummer");
				eda_input_param.m_antragsgegner = o_satz.getAttributeValue("antragsgegner");
			}


			// Receipts may concern several files, so they take a list of Aktenzeichen from p_satz.
			// All other kinds take the single eigenes_aktenzeichen attribute of antrag.
			if("90".equals(satzart))//EGVP Quittung
			{
				Element p_satz  = xml_helper.GetElement(eda_in,"p_satz");
				eda_input_param.set_eigene_aktenzeichen_list(GetPSatzAktenzeichenList(xml_helper,p_satz));
			}
			else
			{
			eda_input_param.set_eigenes_aktenzeichen(antrag.getAttributeValue("eigenes_aktenzeichen"));
			}
			// File name and both dates are read from antrag for every Satzart.
			eda_input_param.m_eda_out_dateiname = antrag.getAttributeValue("dateiname");
			eda_input_param.m_eingangs_datum = StringHelper.datumExt(antrag.getAttributeValue("eingang_datum"));
			eda_input_param.m_doc_datum = StringHelper.datumExt(antrag.getAttributeValue("dokument_datum"));
		}
		catch(Exception e)
		{
			// Any exception, including an unknown Satzart rejected by the constructor, yields
			// null; ReadMahnverfahrenTA ignores a null parameter.
			return null;
		}
		return eda_input_param;
	}

	private static List<String> GetPSatzAktenzeichenList(XmlHelper xml_helper,Element p_satz)
	{
		List<String> eigene_aktenzeichen_list = new LinkedList<String>();
		List<Element> aktenzeichen_element_list  = xml_helper.GetChildListe(p_satz,"quittung_akte");
		for(Element element : aktenzeichen_element_list)
		{
			// Each quittung_akte child contributes its aktenzeichen attribute. Values that are
			// empty after StringHelper.GetText are skipped, so three children with one blank value
			// give a list of two.
			String aktenzeichen = StringHelper.GetText(element.getAttributeValue("aktenzeichen"));
			if (!aktenzeichen.isEmpty())
				eigene_aktenzeichen_list.add(aktenzeichen);
		}
		return eigene_aktenzeichen_list;
	}

	public static IObjectInfo GetAkteVonEDA(EdaInputParam inputparam)
	{
		// Uses only the first Aktenzeichen; for receipts, GetMahnverfahrenListVonEDA covers all of
		// them.
		String aktenzeichen = inputparam.get_eigenes_aktenzeichen();
		return AktenVerwaltungCore.GetAkteVonAktenzeichen(aktenzeichen);
	}

	public static List<IObjectInfo> GetMahnverfahrenListVonEDA(EdaInputParam inputparam)
	{
		List<String> aktenzeichen_list = inputparam.get_eigene_aktenzeichen_list();
		List<IObjectInfo> mahnverfahren_list = new LinkedList<IObjectInfo>();
		for(String aktenzeichen : aktenzeichen_list)
		{
			// Each Aktenzeichen is resolved separately. Entries without a Mahnverfahren are
			// dropped, so the result can be shorter than the Aktenzeichen list, or empty.
			IObjectInfo akte = AktenVerwaltungCore.GetAkteVonAktenzeichen(aktenzeichen);
			IObjectInfo mahnverfahren = GetMahnverfahrenVonAkte(akte);
			if (mahnverfahren!=null)
				mahnverfahren_list.add(mahnverfahren);
		}
		return mahnverfahren_list;
	}

	public static IObjectInfo GetMahnverfahrenVonEDA(EdaInputParam inputparam)
	{
		IObjectInfo akte = GetAkteVonEDA(inputparam);
		return GetMahnverfahrenVonAkte(akte);
	}

	public static IObjectInfo GetMahnverfahrenVonAkte(IObjectInfo akte)
	{
		// A missing Akte yields null instead of an exception, which lets GetMahnverfahrenVonEDA
		// pass an unresolved lookup straight through.
		if (akte == null)
			return null;
		return akte.GetDatenObject(9621);
	}
	/**
	 * Kapselt die Datenänderung zum Mahnverfahren (transaktionssicher)
	 * @param input_param
	 * @param mahnverfahren
	 * @throws Exception
	 */
	public static void ReadMahnverfahrenTA(EdaInputParam input_param, IObjectInfo mahnverfahren) throws Exception
	{
		// Steps run in a fixed order: court number mapping, receipt, service, then objection. Each
		// step checks the Satzart itself and does nothing for other kinds. The receipt step
		// ignores the passed mahnverfahren and looks up its own list from the receipt's
		// Aktenzeichen.
		if (input_param==null)
			return;

		//Merkt sich die Zuordnung des Altenzeichens des Gerichtes auf das Aktenzeichen des Anwaltes
	    RememberAktenzeichenFürMahnverfahrenTA(mahnverfahren,input_param);

		//Quittung auslesen
		ReadQuittungTA(input_param);
		//Zustellung und Widerspruch auslesen
		ReadZustellungMB_TA(mahnverfahren,input_param);
		ReadWiderspruchMB_TA(mahnverfahren,input_param);
	}



	/**
	 * In der EDA Datei steht das Gericht AZ und das Anwalt AZ
	 * Diese Beziehung wird gespeichert, um bei den anderen Nachrichten über
	 * Gericht AZ die Akte identifizieren zu können.
	 * @param mahnverfahren
	 * @param input_param
	 * @throws Exception
	 */
	public static void RememberAktenzeichenFürMahnverfahrenTA(IObjectInfo mahnverfahren,EdaInputParam input_param) throws Exception
	{
		if (mahnverfahren == null)
			return;
		// The Akte and its own Aktenzeichen are taken from the Mahnverfahren; without an Akte
		// nothing is stored.
		IObjectInfo akte = mahnverfahren.GetDatenObject(19817);
		if (akte==null)
			return;
		String satzart = input_param.get_satzart();
		String eigenes_az = akte.GetItemText(18400);

		XEDAConfig eda_config = EdaHelper.GetEdaConfig();
		// Only Erlaßnachricht MB (03) and Monierung (20) carry the five court numbers, so other
		// kinds leave the mapping and the EDA configuration untouched.
		if ("03".equals(satzart)||"20".equals(satzart))
		{
			// Gerichtnummer n belongs to the passive party role at index n-1. Numbers beyond the
			// number of roles are ignored: with two roles and three numbers filled, only the first
			// two are stored.
			List<ParteirolleParam> passive_info_list = mahnverfahren.GetDatenXXX(19823).GetParteirolleParamList();

			//Gerichtsnummer n gehört zur passiven Parteirolle mit gleichem Index
			String gericht_az_1 = input_param.get_gerichtnummer1();
			if (!gericht_az_1.isEmpty()&&passive_info_list.size()>0)
			{
				passive_info_list.get(0).set_parteirolle_aktenzeichen(gericht_az_1);
			    mahnverfahren.SetDaten(18230,passive_info_list.get(0));
				// Only the first court number is also written directly onto the Mahnverfahren.
				mahnverfahren.SetDaten(18201,gericht_az_1);
				String gegner_name = InstanzVerwaltungCore.GetParteirolleNameClient(passive_info_list.get(0));
				  // Each remembered triple of own Aktenzeichen, court number and opponent name
				  // lets later messages that carry only the court number be matched to this Akte.
				  eda_config.RememberGegner(eigenes_az, gericht_az_1, gegner_name);
			}
			String gericht_az_2 = input_param.get_gerichtnummer2();
			if (!gericht_az_2.isEmpty()&&passive_info_list.size()>1)
			{
				passive_info_list.get(1).set_parteirolle_aktenzeichen(gericht_az_2);
			  mahnverfahren.SetDaten(18230,passive_info_list.get(1));
				String gegner_name = InstanzVerwaltungCore.GetParteirolleNameClient(passive_info_list.get(1));
				 eda_config.RememberGegner(eigenes_az, gericht_az_2, gegner_name);
			}
			String gericht_az_3 = input_param.get_gerichtnummer3();
			if (!gericht_az_3.isEmpty()&&passive_info_list.size()>2)
			{
				passive_info_list.get(2).set_parteirolle_aktenzeichen(gericht_az_3);
			    mahnverfahren.SetDaten(18230,passive_info_list.get(2));
				String gegner_name = InstanzVerwaltungCore.GetParteirolleNameClient(passive_info_list.get(2));
				   eda_config.RememberGegner(eigenes_az, gericht_az_3, gegner_name);
			}
			String gericht_az_4 = input_param.get_gerichtnummer4();
			if (!gericht_az_4.isEmpty()&&passive_info_list.size()>3)
			{
				passive_info_list.get(3).set_parteirolle_aktenzeichen(gericht_az_4);
			    mahnverfahren.SetDaten(18230,passive_info_list.get(3));
				String gegner_name = InstanzVerwaltungCore.GetParteirolleNameClient(passive_info_list.get(3));
				   eda_config.RememberGegner(eigenes_az, gericht_az_4, gegner_name);
			}
			String gericht_az_5 = input_param.get_gerichtnummer5();
			if (!gericht_az_5.isEmpty()&&passive_info_list.size()>4)
			{
				passive_info_list.get(4).set_parteirolle_aktenzeichen(gericht_az_5);
			    mahnverfahren.SetDaten(18230,passive_info_list.get(4));
				String gegner_name = InstanzVerwaltungCore.GetParteirolleNameClient(passive_info_list.get(4));
				   eda_config.RememberGegner(eigenes_az, gericht_az_5, gegner_name);
			}

			// The EDA configuration is committed once, after all five numbers have been processed.
			EdaHelper.CommitXEDAConfigFileTA(eda_config);
		}
	}

	/**
	 * Setzt beim Mahnverfahren das Kennzeichen für den Widerspruch (Satzart 18)
	 * @throws Exception
	 */
	private static void ReadWiderspruchMB_TA(IObjectInfo mahnverfahren,EdaInputParam input_param) throws Exception
	{
		String satz_art = input_param.get_satzart();
		if (!"18".equals(satz_art))
			return;

		// The flag is only ever set to true here, never cleared.
		if (mahnverfahren!=null)
			mahnverfahren.SetDaten(18234,Boolean.TRUE);
	}

	/**
	 * Übernimmt das Zustelldatum aus der Nachricht über Zustellung (Satzart 05)
	 * für die Nachrichtenarten 05 und 08
	 * @param mahnverfahren
	 * @param input_param
	 * @throws Exception
	 */
	private static void ReadZustellungMB_TA(IObjectInfo mahnverfahren,EdaInputParam input_param) throws Exception
	{

		if (mahnverfahren == null)
			return;

		String satz_art = input_param.get_satzart();
		String partei_aktenzeichen = input_param.get_individuell_gerichtnummer();
		// 05 Nachricht über Zustellung
		if (!"05".equals(satz_art))
			return;

		//Nachrichten Art von Zustellung
		String nachrichten_art = input_param.get_MSatz_nachrichtenart();

		// Message kinds 05 and 08 are handled identically; any other kind changes nothing.
		if ("05".equals(nachrichten_art))
		{
			Date zustell_datum = input_param.get_MSatz_zustelldatum();
			// Field 18207 receives the service date and 18205 the value 2 only while flag 19849 is
			// false. The party role whose court number matches is updated in every case.
			if (!mahnverfahren.GetDatenBool(19849))
			{
				mahnverfahren.SetDaten(18207,zustell_datum);
				mahnverfahren.SetDaten(18205,2);
			}
			InstanzVerwaltungCore.SetParteirolleMBZustelldatumFuerAktenzeichen(mahnverfahren,partei_aktenzeichen,zustell_datum);
		}
		else if ("08".equals(nachrichten_art))
		{
			Date zustell_datum = input_param.get_MSatz_zustelldatum();
			if (!mahnverfahren.GetDatenBool(19849))
			{
				mahnverfahren.SetDaten(18207,zustell_datum);
				mahnverfahren.SetDaten(18205,2);
			}
			InstanzVerwaltungCore.SetParteirolleMBZustelldatumFuerAktenzeichen(mahnverfahren,partei_aktenzeichen,zustell_datum);
		}
	}

	public static void ReadQuittungTA(EdaInputParam input_param) throws Exception
	{
		// A receipt can name several files, so every Mahnverfahren found from its Aktenzeichen
		// list is updated.
		if( EDADataHelper.IsQuittung(input_param) )
		{
			List<IObjectInfo> mahnverfahren_list = GetMahnverfahrenListVonEDA(input_param);
			for (IObjectInfo mahnverfahren:mahnverfahren_list)
				ReadQuittungTA(mahnverfahren, input_param);
		}
	}

	/**
	 * Verarbeitet die Quittung und übernimmt das Eingangsdatum in das Mahnverfahren
	 * @param mahnverfahren
	 * @param input_param
	 * @throws Exception
	 */
	private static void ReadQuittungTA(IObjectInfo mahnverfahren,EdaInputParam input_param) throws Exception
	{
		if (mahnverfahren==null)
			return;

       // Repeats the receipt check, because this overload can in principle be reached with other
       // message kinds.
       if (!EDADataHelper.IsQuittung(input_param))
        		return;

       // Only while flag 19848 is false does the receipt write the Eingangsdatum to 18222 and the
       // value 1 to 18205; the service step writes 2 to the same field.
       if (!mahnverfahren.GetDatenBool(19848))
       {
	      Date eingangsdatum = input_param.get_eingangsdatum();
		  mahnverfahren.SetDaten(18222,eingangsdatum);
		  mahnverfahren.SetDaten(18205,1);
	   }
	}
}
