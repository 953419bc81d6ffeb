/*
 * Brings incoming mandate files from the import directory into the new-mandate directory, reads
 * the summary fields of a mandate zip into a TextInfo, rewrites an archive's akte.xml with file
 * data when a mandate is taken over, and renders a summary as HTML. PrüfeNeuesMandat writes each
 * result as a ".zip" into the directory that MandatFileManager scans, and records every handled
 * path in a static ignore set. ReadMandatInfo fills the negative item keys defined in
 * MandatFileManager, which GetAuftragHtml and MakeÜbernahmeMandatInfo read back.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.jpa.helper.TextInfo;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyPair;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jdom.Element;

import persistent.IObjectInfo;
import persistent.hilfsklassen.ObjectXmlHelper;

public class MandatHelper {
	public static final String MANDAT_XML = "xml.zip";
	public static final String MANDAT_XML_CRYPT = "xml.crypt";
	private static final String TAG_EINGANGDATUM = "eingangdatum";
	private static final String TAG_AUFTRAGGEBER_ANSCHRIFT = "auftraggeber_anschrift";
	private static final String TAG_AUFTRAGGEBER_TELEFON = "auftraggeber_telefon";
	private static final String TAG_AUFTRAGGEBER_TELEFAX = "auftraggeber_telefax";
	private static final String TAG_AUFTRAGGEBER_MAIL = "auftraggeber_mail";

	private static final String TAG_AUFTRAGGEBER = "auftraggeber";
	private static final String TAG_AKTE_UID = "akte_uid";
	private static final String TAG_AKTE_ZEICHEN = "akte_zeichen";
	private static final String TAG_BEARBEITER = "bearbeiter";
	private static final String TAG_STATUS = "status";

	private static final String TAG_VORSCHAU = "vorschau";
	
	/**
	 * Static ignore set for the life of the JVM: a path in it is never processed again, whether it
	 * succeeded or failed. Only the synchronized PrüfeNeuesMandat writes to it.
	 */
	private static final Collection<String> m_ignore_list = new HashSet<String>();

	/**
	 * Seven %s slots; GetAuftragHtml must pass its arguments in exactly this order: name, date,
	 * address, phone, fax, mail, content.
	 */
	private static final String AUFTRAG_HTML = 
			"<b>%s</b><br>" +
			"Auftrag vom %s<hr>" +
			"<b>Anschrift:</b> %s<br>" + 
			"<b>Tel:</b> %s, " + 
			"<b>Fax:</b> %s" +
			"<b>, Mail:</b>: %s<p>" +			
			"<hr><p>%s</p>" ;

	// Methoden
	public static synchronized boolean PrüfeNeuesMandat() {
		// Returns true once at least one file is handled without an exception.
		boolean neues_mandat = false;
		try {
			// Without the key pair file nothing is read and false is returned.
			if (IsKeyPairFile()) {
				String mandat_input_dir = PostConfig.GetMandatImportDir();
				String mandat_neu_dir = PostConfig.GetMandantNeuDir();
				List<String> mandat_xmlx_filename_list = GetVerschlüsselteFiles(mandat_input_dir);
				Iterator<String> mandat_it = mandat_xmlx_filename_list.iterator();
				while (mandat_it.hasNext()) {
					String mandat_xml_file_name = mandat_it.next();
					if (!MandatHelper.IsIgnoreFile(mandat_xml_file_name)) {
						try {	            			            		
							MandatHelper.EntschlüsseleFile(mandat_xml_file_name, mandat_neu_dir);
							// The input file is deleted only after EntschlüsseleFile returns
							// normally.
							FileHelper.DeleteFile(mandat_xml_file_name);
							MandatHelper.AddIgnoreFile(mandat_xml_file_name);
							neues_mandat = true;
						} catch (Exception e) {
							// A failing file is added to the ignore set as well, so it stays in
							// the input directory but is not tried again until restart.
							MandatHelper.AddIgnoreFile(mandat_xml_file_name);
						}
					}
				}
			}
		} catch (Exception e) {
			System.err.println("MandatHelper.PrüfeNeuesMandat:");
			System.err.println(e.getLocalizedMessage());
		}
		return neues_mandat;
	}

	private static void AddIgnoreFile(String filename) {
		m_ignore_list.add(filename);
	}

	private static boolean IsIgnoreFile(String filename) {
		return m_ignore_list.contains(filename);
	}

	private static List<String> GetVerschlüsselteFiles(String mandat_input_dir) {
		return FileHelper.GetFilenameList(mandat_input_dir, MANDAT_XML_CRYPT);
	}

	/**
	 * The target is ziel_dir + "/" + GetFileName(crypt_file) + ".zip"; for example, with ziel_dir
	 * "/neu" and a file name "m1" this gives "/neu/m1.zip". A missing key pair file makes the call
	 * return without error.
	 */
	public static void EntschlüsseleFile(String crypt_file, String ziel_dir) throws ZenlatroException {
		String key_pair_file = PostConfig.GetMandatKeyPairFileName();
		if (new File(key_pair_file).exists()) {
			KeyPair key_pair = QC.GKP(key_pair_file);
			String recover_file = ziel_dir + "/" + FileHelper.GetFileName(crypt_file) + ".zip";
			QC.E(key_pair.getPrivate(), crypt_file, recover_file);
		}

	}	



	public static void VerschlüsseleFile(String origin_file, String ziel_dir) throws ZenlatroException {
		// Skips silently when the public key file is missing; the output gets the ".crypt" suffix.
		String public_key_file = PostConfig.GetMandatPublicKeyFileName();
		if (new File(public_key_file).exists()) {
			String crypt_file = ziel_dir + "/" + FileHelper.GetFileName(origin_file) + ".crypt";	
			QC.V(public_key_file, origin_file, crypt_file);
		}
	}

	/**
	 * Takes the key object directly, so there is no file check here.
	 */
	public static void VerschlüsseleFile(Key publicKey, String origin_file, String ziel_dir) throws ZenlatroException {
			String crypt_file = ziel_dir + "/" + FileHelper.GetFileName(origin_file) + ".crypt";	
			QC.V(publicKey, origin_file, crypt_file);
	}

	public static synchronized void AddFehlermeldung(String localizedMessage) {
		// Fehlermeldungen werden nicht gesammelt
	}

	public static synchronized List<String> GetFehlermeldungList() {
		return null;
	}

	public static boolean IsKeyPairFile() {
		String filename = PostConfig.GetMandatKeyPairFileName();
		return new File(filename).exists();
	}

	/**
	 * Returns null when the zip cannot be opened, holds no akte.xml, or any read step throws;
	 * AkteZipLeseHelper then skips that file.
	 */
	public static IObjectInfo ReadMandatInfo(File mandatfile) {
		String auftragsdatum = "";
		String eingangsdatum = "";
		String auftraggeber = "";
		String auftraggeber_tel = "";
		String auftraggeber_fax = "";
		String auftraggeber_mail = "";
		String auftraggeber_anschrift = "";
		String bezeichnung = "";
		String akte_uid = "";
		String akte_zeichen = "";
		String bearbeiter = "";
		String status = "";
		String vorschau = "";
		String filename = mandatfile.getAbsolutePath();
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(filename);
			ZipEntry vorlage_xml = zipfile.getEntry("akte.xml");
			if (vorlage_xml == null)
				return null;
			InputStream vorlage_stream = zipfile.getInputStream(vorlage_xml);
			ObjectXmlHelper xml_helper = new ObjectXmlHelper();
			Element root_element = xml_helper.GetRootElement(vorlage_stream, new File(filename).getName());
			Element info_element = xml_helper.GetInfoElement(root_element);
			bezeichnung = xml_helper.GetText(info_element, "bezeichnung", true);
			Date auftrag_date = xml_helper.GetDate(info_element, "datum",true);
			Date eingang_date = xml_helper.GetDate(info_element, TAG_EINGANGDATUM,false);
			Element auftraggeber_element = xml_helper.GetElement(info_element, TAG_AUFTRAGGEBER);
			// The client's name is read as text of the info element, while phone, fax, address and
			// mail are attributes of the client element.
			auftraggeber = xml_helper.GetText(info_element, TAG_AUFTRAGGEBER,false);
			auftraggeber_tel = xml_helper.GetAttribute(auftraggeber_element, TAG_AUFTRAGGEBER_TELEFON);
			auftraggeber_fax = xml_helper.GetAttribute(auftraggeber_element, TAG_AUFTRAGGEBER_TELEFAX);
			auftraggeber_anschrift = xml_helper.GetAttribute(auftraggeber_element, TAG_AUFTRAGGEBER_ANSCHRIFT);
			auftraggeber_mail = xml_helper.GetAttribute(auftraggeber_element, TAG_AUFTRAGGEBER_MAIL);
			akte_uid = xml_helper.GetText(info_element, TAG_AKTE_UID,false);
			akte_zeichen = xml_helper.GetText(info_element, TAG_AKTE_ZEICHEN, false);
			bearbeiter = xml_helper.GetText(info_element, TAG_BEARBEITER,false);
			status = xml_helper.GetText(info_element, TAG_STATUS,false);
			vorschau = xml_helper.GetText(info_element, TAG_VORSCHAU,false);
			// A missing receipt date becomes the reading day; because the cache keeps the first
			// result, that date stays stable until the entry is dropped.
			if (eingang_date == null)
				eingang_date = MyCalendar.currentDate().GetDate();
			eingangsdatum = StringHelper.datum(eingang_date);
			auftragsdatum  = StringHelper.datum(auftrag_date);			
			xml_helper = null;
		} catch (Exception e) {
			return null;
		} finally {
			FileHelper.Close(zipfile);
		}
		// Fields not found in the XML keep their "" defaults.
		TextInfo mandatinfo = new TextInfo();
		mandatinfo.SetItemText(MandatFileManager.TEXT_AUFTRAGSDATUM, auftragsdatum);
		mandatinfo.SetItemText(MandatFileManager.TEXT_EINGANGSDATUM, eingangsdatum);
		mandatinfo.SetItemText(MandatFileManager.TEXT_AUFTRAGGEBER, auftraggeber);		
		mandatinfo.SetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_TELEFON, auftraggeber_tel);
		mandatinfo.SetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_TELEFAX, auftraggeber_fax);
		mandatinfo.SetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_MAIL, auftraggeber_mail);
		mandatinfo.SetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_ANSCHRIFT, auftraggeber_anschrift);		
		mandatinfo.SetItemText(MandatFileManager.TEXT_AKTE_UID, akte_uid);
		mandatinfo.SetItemText(MandatFileManager.TEXT_AKTE_ZEICHEN, akte_zeichen);
		mandatinfo.SetItemText(MandatFileManager.TEXT_BEARBEITER, bearbeiter);
		mandatinfo.SetItemText(MandatFileManager.TEXT_BEZEICHNUNG, bezeichnung);
		mandatinfo.SetItemText(MandatFileManager.TEXT_STATUS, status);
		mandatinfo.SetItemText(MandatFileManager.TEXT_VORSCHAU, vorschau);
		mandatinfo.SetItemText(MandatFileManager.TEXT_FILENAME, filename);
		mandatinfo.SetItemIcon(PixmapCache.GetIcon("AkteInkassoNeu32.png"));
		return mandatinfo;
	}

	/**
	 * Copies data from akteinfo and the new status into the archive's akte.xml. It unzips into a
	 * unique temp subdirectory, edits a clone of the root, writes akte.xml back, and zips the
	 * directory over the original archive path.
	 */
	public static void  MakeÜbernahmeMandatInfo(IObjectInfo mandatinfo, IObjectInfo akteinfo, String status) throws ZenlatroException {
		String filename = mandatinfo.GetItemText(MandatFileManager.TEXT_FILENAME);
		String eingangsdatum = mandatinfo.GetItemText(MandatFileManager.TEXT_EINGANGSDATUM);
		String bearbeiter = akteinfo.GetItemText(18434);
		String akte_uid = akteinfo.GetZenlatroUID().GetTextUIDPart(); 
		String aktenzeichen = akteinfo.GetItemText(18400);
		String bezeichnung = akteinfo.GetItemText(18436);

		try {
			String temp_dir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(),"tmp");
			ZipHelper.UnzipFile(filename, temp_dir);
			String aktexml_name = temp_dir + "/akte.xml";
			ObjectXmlHelper xml_helper = new ObjectXmlHelper();
			Element root_element = xml_helper.GetRootElement(aktexml_name);
			Element new_root_element = (Element) root_element.clone();
			Element new_info_element = xml_helper.GetInfoElement(new_root_element);
			// Status and bezeichnung are removed first and then set again from the new values.
			xml_helper.RemoveTag(new_info_element, TAG_STATUS);
			xml_helper.RemoveTag(new_info_element, "bezeichnung");
			// Erzeuge Status Element
			xml_helper.SetText(new_info_element, bearbeiter, TAG_BEARBEITER);
			xml_helper.SetText(new_info_element, bezeichnung, "bezeichnung");
			xml_helper.SetText(new_info_element, status, TAG_STATUS);
			xml_helper.SetText(new_info_element, akte_uid, TAG_AKTE_UID);
			xml_helper.SetText(new_info_element, aktenzeichen, TAG_AKTE_ZEICHEN);
			xml_helper.SetText(new_info_element, eingangsdatum, TAG_EINGANGDATUM);
			xml_helper.WriteXMLFile(new_root_element, aktexml_name, "MANDAT");
			// Overwrites the archive named in TEXT_FILENAME.
			ZipHelper.ZipDir(temp_dir,filename);
			xml_helper = null;
		} catch (ZenlatroXmlException e) {
			throw e;
		} catch (ZenlatroParseException e) {
			throw e;
		} catch (IOException e) {
			throw new ZenlatroException("Lese/Schreibfehler: " + e.getLocalizedMessage());
		}		
	}
	
	public static String GetAuftragHtml(IObjectInfo mandatinfo) {
		String html_code = "";
		String auftraggeber = mandatinfo.GetItemText(MandatFileManager.TEXT_AUFTRAGGEBER,0);		
		String auftragsdatum = mandatinfo.GetItemText(MandatFileManager.TEXT_AUFTRAGSDATUM,0);
		String auftragtelefon = mandatinfo.GetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_TELEFON,0);		
		String auftragtelefax = mandatinfo.GetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_TELEFAX,0);		
		String auftragmail = mandatinfo.GetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_MAIL,0);		
		String auftraganschrift = mandatinfo.GetItemText(MandatFileManager.TEXT_AUFTRAGGEBER_ANSCHRIFT,0);
		String auftraginhalt = mandatinfo.GetItemText(MandatFileManager.TEXT_VORSCHAU,0);
		// Each contact field has whatever GetZusatzWennLeer returns for it appended, with
		// "unbekannt" given as the fallback text.
		auftragtelefon += StringHelper.GetZusatzWennLeer(auftragtelefon, "unbekannt");
		auftragtelefax += StringHelper.GetZusatzWennLeer(auftragtelefax, "unbekannt");
		auftragmail += StringHelper.GetZusatzWennLeer(auftragmail, "unbekannt");
		auftraganschrift += StringHelper.GetZusatzWennLeer(auftraganschrift, "unbekannt");
		// Line breaks in the preview become <br> so they still show in the HTML.
		auftraginhalt = auftraginhalt.replace("\n", "<br>");		
		html_code = String.format(AUFTRAG_HTML, auftraggeber, auftragsdatum,auftraganschrift,auftragtelefon,auftragtelefax,auftragmail,auftraginhalt);
		return html_code;
	}

}
