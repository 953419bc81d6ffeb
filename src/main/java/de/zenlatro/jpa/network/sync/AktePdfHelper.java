/*
 * Builds one bookmarked PDF of a case file from several parts: HTML pages rendered for its
 * sections, its own documents (PDFs used as they are or converted), their attachments, and a page
 * made from its images. ExportPdf collects each part as a PdfMergeParam in a fixed order and
 * numbers the bookmarks as it goes. It then merges the parts, deletes the temporary files and
 * writes case metadata into the result. GetFilePdfInfoList reads the same metadata keys back from
 * the PDFs in an export directory. Static helpers manage the export configurations and produce
 * HTML hint texts, and the instance's converter must be released with close().
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.document.pdf.PdfFileHelper.PdfImageParam;
import de.zenlatro.core.document.pdf.PdfFileHelper.PdfMergeParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.CoreSpalteInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.ISpalteInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.config.PdfOutConfig;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.converter.DocConvertFileHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.awt.Color;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.QPtAnlageParam;
import persistent.QPtAufgabe;
import persistent.QPtDocument;
import persistent.QPtFoko;
import persistent.QPtFrist;
import persistent.QPtObject;
import persistent.QPtTermin;
import persistent.QPtWV;

/**
 * Instances own the document converter used for every HTML-to-PDF and document conversion.
 * Closeable lets try-with-resources release it. The static members need no instance and never
 * touch the converter.
 */
public class AktePdfHelper implements Closeable, AutoCloseable
{
	/**
	 * Metadata keys are shared by SetMetaInfo, which writes them, and GetFilePdfInfoList, which
	 * reads them. Renaming a key means files written under the old name show an empty value on
	 * reading, and a file whose uid key is empty is left out of the list.
	 */
	public static final String INFO_AKTE_UID = "akte_uid";
	public static final String INFO_AKTE_INSACHEN = "akte_insachen";
	public static final String INFO_AKTE_AKTENZEICHEN = "akte_aktenzeichen";
	public static final String INFO_AKTE_LAST_MODIFIED = "akte_last_modified";
	public static final String INFO_AKTE_VERSION = "akte_version";
	public static final String INFO_AKTE_STATUS = "akte_status";

	/**
	 * Returned by GetHtmlHinweis, GetHtmlFehler and GetHtmlBeschreibung whenever the configuration
	 * is not a FilePdfConfiguration, including when it is null, because instanceof is false for
	 * null.
	 */
	private static final String HTML_KEIN_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Es gibt noch <span style=\"color:#aa0000;font-weight:bold;\">kein Exportziel</span>. Um Zenlatro mit einem Exportziel zu verkn\u00fcpfen, klicken Sie bitte auf 'Exportziel konfigurieren'.</p></html>";
    /**
     * Two placeholders: the first %s takes the configuration name and the second takes the export
     * directory, in that order, as GetHtmlBeschreibung passes them.
     */
    private static final String HTML_BESCHREIBUNG_XML_EXPORTZIEL = "<html><body style=\"margin-top:9px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Der Export als Pdf findet erfolgt in das folgende Verzeichnis </p><p style=\"font-size:1.0em;color:#405090;font-weight:bold;margin-top:6px;margin-bottom:6px;\">%s</p></body></html>";

    /**
     * Created in the constructor and released in close(). GetPdfFromHtmlString and
     * GetDokumentPdfTemplist both convert through it, so it must stay open until ExportPdf has
     * returned.
     */
    DocConvertHelper m_doc_service_helper = null;


	/**
	 * Orders configurations by name. Null handling is passed to isNull/compareNull from
	 * ICompareHelper, and names are compared only when isNull reports false.
	 */
	public static class ConfigSorter implements Comparator<BasePdfConfiguration>, ICompareHelper
    {
        @Override
        public int compare(BasePdfConfiguration conf1, BasePdfConfiguration conf2)
        {
            if (isNull(conf1, conf2))
                return compareNull(conf1, conf2);

			// String.compareTo compares UTF-16 code units and is case-sensitive. For example,
			// "Zeta" sorts before "alpha" because 'Z' (90) is lower than 'a' (97).
			return conf1.GetName().compareTo(conf2.GetName());
        }
    }

	/**
	 * Can throw because the DocConvertHelper constructor may fail. Once construction succeeds, the
	 * caller owns the instance and must close it.
	 */
	public AktePdfHelper() throws Exception
	{
		m_doc_service_helper = new DocConvertHelper();
	}
	
	@Override
	public void close() throws IOException
	{
		// Closes the shared converter. Calling ExportPdf after this would convert through a closed
		// helper.
		m_doc_service_helper.close();
	}
	
	/**
	 * Only a FilePdfConfiguration yields entries. For any other type, and for null, the result is
	 * a new empty LinkedList, so callers can add to it without a null check.
	 */
	public static List<AktePdfInfo> GetPdfInfoLIst(BasePdfConfiguration conf, IProgressHandler m_emitter)
	{
		if (conf instanceof FilePdfConfiguration)
			return GetFilePdfInfoList(((FilePdfConfiguration)conf));
		
		return new LinkedList<AktePdfInfo>();
	}
	
    /**
     * Lists the PDF files in the configuration's export directory and keeps those that carry a
     * case uid in their metadata. Each kept file is turned into an AktePdfInfo with reference,
     * subject, date, uid and status.
     */
    private static List<AktePdfInfo> GetFilePdfInfoList(FilePdfConfiguration conf)
    {
    	List<AktePdfInfo> akte_pdf_list = new LinkedList<AktePdfInfo>();
    	
        List<File> pdf_files = FileHelper.GetFileList(conf.GetExportDir(), "pdf");
        Iterator<File> pdf_it = pdf_files.iterator();

        while (pdf_it.hasNext())
        {
            try
            {
            	File pdf = pdf_it.next();
            	// Every key is preset to an empty string so that a key ReadMetaInfo does not fill
            	// still maps to "" and not to null. The isEmpty check below and the parsing calls
            	// therefore never see null for these five keys.
            	HashMap<String, String> attribut_map = new HashMap<String, String>();
		        attribut_map.put(INFO_AKTE_AKTENZEICHEN, "");
		        attribut_map.put(INFO_AKTE_INSACHEN, "");
		        attribut_map.put(INFO_AKTE_UID, "");
		        attribut_map.put(INFO_AKTE_LAST_MODIFIED, "");
		        attribut_map.put(INFO_AKTE_STATUS, "");
                
                PdfFileHelper.ReadMetaInfo(pdf.getAbsolutePath(), attribut_map);
                // A file without a uid is skipped silently. This includes PDFs in the directory
                // that SetMetaInfo did not write, so only exported case files appear in the list.
                if (!attribut_map.get(INFO_AKTE_UID).isEmpty()) 
            	{
            	    String akte_uid_string = attribut_map.get(INFO_AKTE_UID);
            	    String akte_insachen = attribut_map.get(INFO_AKTE_INSACHEN);
            	    String akte_aktenzeichen = attribut_map.get(INFO_AKTE_AKTENZEICHEN);
            	    String akte_last_mod_string = attribut_map.get(INFO_AKTE_LAST_MODIFIED);
            	    String akte_status_string = attribut_map.get(INFO_AKTE_STATUS);
            	    
            	    // Each string is parsed by the counterpart of the formatter SetMetaInfo used:
            	    // ZenlatroUID for the uid, datumExt for the date written by
            	    // StringHelper.datum, and IntExt for the status written by StringHelper.Int.
            	    ZenlatroUID akte_uid = StringHelper.ZenlatroUID(akte_uid_string);
            	    MyCalendar akte_last_mod = new MyCalendar(StringHelper.datumExt(akte_last_mod_string));
            	    
            	    int akte_status = StringHelper.IntExt(akte_status_string);
            	    
            	    AktePdfInfo akte_pdf_info = new AktePdfInfo(); 
            	    akte_pdf_info.m_aktenzeichen = akte_aktenzeichen;
					akte_pdf_info.m_in_sachen = akte_insachen;
            	    // The date is stored as a new MyCalendar built from the parsed value rather
            	    // than the parsed object itself.
            	    akte_pdf_info.m_date = new MyCalendar(akte_last_mod);
            	    akte_pdf_info.m_uid = akte_uid;
            	    akte_pdf_info.m_status = akte_status;
            	    akte_pdf_info.m_datei = pdf;
            	    akte_pdf_list.add(akte_pdf_info);
            	}
            }
            catch (IOException e)
            {
                // A file whose metadata cannot be read is logged and left out. The loop then moves
                // on, so one damaged PDF does not hide the others.
                LogHelper.Error2(e);
            }    
        }
        
        return akte_pdf_list;
    }

	/**
	 * Returns whatever list the shared PdfOutConfig instance holds. Delete and AddConfiguration
	 * change that same configuration.
	 */
	public static List<BasePdfConfiguration> ReadPdfConfigurationList()
	{
		return PdfOutConfig.GetPdfConfig().GetCheckConfigList();
	}

	/**
	 * Formats HTML_XML_EXPORTZIEL with the export directory. That constant is declared below this
	 * method, but as a compile-time constant string it can be used here regardless of declaration
	 * order.
	 */
	public static String GetHtmlHinweis(BasePdfConfiguration conf)
    {
        if (conf instanceof FilePdfConfiguration)
        {
            String verzeichnis = ((FilePdfConfiguration)conf).GetExportDir();
        	return String.format(HTML_XML_EXPORTZIEL, verzeichnis);
        }
        
        return HTML_KEIN_EXPORTZIEL;
    }
	private static final String HTML_XML_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten werden als Pdf-Dateien in ein Verzeichnis ausgecheckt. Das Verzeichnis befindet sich in:</p><p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";

    /**
     * The first placeholder takes the directory and the second takes the error message. Both are
     * inserted into the HTML as given.
     */
    public static String GetHtmlFehler(BasePdfConfiguration conf, String message)
    {
        if (conf instanceof FilePdfConfiguration)
        {
            String verzeichnis = ((FilePdfConfiguration)conf).GetExportDir();
        	return String.format(HTML_XML_EXPORTFEHLER, verzeichnis, message);
        }

        return HTML_KEIN_EXPORTZIEL;
    }
    private static final String HTML_XML_EXPORTFEHLER = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten k\u00f6nnen nicht in das Verzeicnis <span style=\"color:405090;font-weight:bold;\">%s</span> exportiert werden. Die Fehlermeldung lautet:</p><p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";
	
    /**
     * Unlike GetHtmlHinweis, this also puts the configuration name at the top, in bold, above the
     * directory.
     */
    public static String GetHtmlBeschreibung(BasePdfConfiguration conf)
    {
        if (conf instanceof FilePdfConfiguration)
        {
            String verzeichnis = ((FilePdfConfiguration)conf).GetExportDir();
        	return String.format(HTML_BESCHREIBUNG_XML_EXPORTZIEL, conf.GetName(), verzeichnis);
        }

        return HTML_KEIN_EXPORTZIEL;
    }

    /**
     * Removes the configuration from the shared PdfOutConfig. A list obtained earlier from
     * ReadPdfConfigurationList is not refreshed by this call.
     */
    public static void Delete(BasePdfConfiguration conf)
    {
		PdfOutConfig.GetPdfConfig().RemoveConfiguration(conf);
    }

    /**
     * Adds the configuration to the shared PdfOutConfig that ReadPdfConfigurationList reads from.
     */
    public static void AddConfiguration(FilePdfConfiguration config)
    {
		PdfOutConfig.GetPdfConfig().AddConfiguration(config);
    }

	/**
	 * Requests the export from the remote side instead of building it locally. The cache for
	 * request code 9755 is cleared, the parameters are sent through GetDatenYYY with that same
	 * code, and on success the file named by the returned text is downloaded to filename. A null
	 * argument is only logged, and a remote error goes to the user interface; neither throws.
	 */
	public static void ExportAkte(String filename, IObjectInfo akteinfo, AktePdfParam akte_pdf_param) throws IOException
	{
		if (akteinfo == null || akte_pdf_param == null)
        {
            LogHelper.LogError("this.ExportAkte: akteinfo oder akte_pdf_param ist null");
            return;
        }

		akteinfo.ClearCache(9755L);
		
        DataInfo indaten = new DataInfo(akte_pdf_param);
        DataInfo outdaten = akteinfo.GetDatenYYY(9755, indaten);
        if (!outdaten.IsException())
        {
            Network.GetClientManager().DownloadFile(outdaten.GetText(), filename);
        }
        else
            UserInterfaceCore.DoError(outdaten.GetException());
	}

	/**
	 * Collects the parts of the export in a fixed order: cover sheet, notes, parties, calendar,
	 * proceedings, receivable accounts, documents, times, client account, log, then images.
	 * lesezeichen_count rises only when a part is actually added, so bookmark numbers stay
	 * consecutive. For example, with the cover sheet and parties selected but empty notes, the
	 * bookmarks are "1. Stammblatt" and "2. Beteiligte".
	 */
	public void ExportPdf(String pdf_file, QPtAkte akte, AktePdfParam akte_pdf_param) throws Exception
	{
		List<PdfMergeParam> pdf_list = new LinkedList<PdfMergeParam>();
		// Images are built while the document section is processed, but they are held here and
		// appended last, after the log, with the number that applies at that point.
		PdfMergeParam bild_param = null;
		// The same number goes into the page's [NUMMER] placeholder and into the bookmark text, so
		// a page heading always matches its bookmark.
		int lesezeichen_count = 1;

		if (akte_pdf_param.m_stammblatt)
		{
			String html_stammblatt = akte.GetHtmlPdfStammblatt().replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
			String pdf_stammblatt_temp = GetPdfFromHtmlString(html_stammblatt);
			PdfMergeParam param = new PdfMergeParam(new File(pdf_stammblatt_temp), String.format("%s. Stammblatt", lesezeichen_count));
			pdf_list.add(param);
			
			lesezeichen_count++;
		}
		
		
		if (akte_pdf_param.m_vermerke)
		{
			String html_vermerke = akte.GetHtmlPdfVermerke();
			// Empty notes HTML means no page. The counter is not advanced, so the next section
			// takes this number.
			if (!html_vermerke.isEmpty())
			{
				html_vermerke = html_vermerke.replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
				String pdf_vermerke_temp = GetPdfFromHtmlString(html_vermerke);
				PdfMergeParam param = new PdfMergeParam(new File(pdf_vermerke_temp), String.format("%s. Notizen und Vermerke", lesezeichen_count));
				pdf_list.add(param);
				
				lesezeichen_count++;
			}
		}

		if (akte_pdf_param.m_beteiligte)
		{
			String html_stammblatt = akte.GetHtmlPdfBeteiligte().replace("[NUMMER]", StringHelper.Int(lesezeichen_count));;
			String pdf_stammblatt_temp = GetPdfFromHtmlString(html_stammblatt);
			PdfMergeParam param = new PdfMergeParam(new File(pdf_stammblatt_temp), String.format("%s. Beteiligte", lesezeichen_count));
			pdf_list.add(param);
			
			lesezeichen_count++;
		}
		
		// One calendar page is built when any of the four flags is set. Tables for selected
		// categories that have entries go into ausgewählt_tabellen. Empty or unselected categories
		// become grey placeholder bars in nicht_ausgewählt_tabellen, which is appended after them,
		// so real tables always come first.
		if (akte_pdf_param.m_termine || akte_pdf_param.m_wv || akte_pdf_param.m_fristen || akte_pdf_param.m_aufgaben)
		{
			Color leer_text_color = new Color(160, 160, 160);
			Color leer_balken_color = new Color(0xdd, 0xdd, 0xdd);
			Color text_color = new Color(55, 55, 55);
			Color frist_titel_color = new Color(169, 40, 51);
			Color vorfrist1_titel_color = new Color(44, 139, 131);
			Color vorfrist2_titel_color = new Color(184, 64, 13);
			Color termin_titel_color = new Color(63, 97, 141);
			Color wv_titel_color = new Color(158, 158, 158);
			Color aufgabe_titel_color = new Color(158, 158, 158);
			
			Color frist_spalten_text_color = new Color(160, 160, 160);
			Color frist_balken_back_color = new Color(207, 53, 66);
			
			Color vorfrist1_spalten_text_color = new Color(160, 160, 160);
			Color vorfrist1_balken_back_color = new Color(56, 178, 167);
			
			Color vorfrist2_spalten_text_color = new Color(160, 160, 160);
			Color vorfrist2_balken_back_color = new Color(239, 92, 29);
			
			Color termin_spalten_text_color = new Color(160, 160, 160);
			Color termin_balken_back_color = new Color(102, 153, 204);
			
			Color wv_spalten_text_color = new Color(160, 160, 160);
			Color wv_balken_back_color = new Color(198, 198, 198);
			
			Color aufgabe_spalten_text_color = new Color(160, 160, 160);
			Color aufgabe_balken_back_color = new Color(198, 198, 198);
			
			Color alt_color = new Color(235, 240, 240);
			
			StringBuilder ausgewählt_tabellen = new StringBuilder(2000);
			StringBuilder nicht_ausgewählt_tabellen = new StringBuilder(1000);
			// The first table in each group gets the initial margin: 0 for real tables and 48 for
			// the first placeholder, which sets the placeholders apart. Later tables use 36 and
			// 24. For example, with no appointments and deadlines unselected, "Keine Termine" gets
			// 48 and "Fristen nicht ausgewählt" gets 24.
			int auswahl_margin = 0;
			int nicht_auswahl_margin = 48;
			
			if (akte_pdf_param.m_termine)
			{
				List<ISpalteInfo> termine_spalten_list = new LinkedList<ISpalteInfo>();
			    termine_spalten_list.add(new CoreSpalteInfo("Datum", 1601, 10));
			    termine_spalten_list.add(new CoreSpalteInfo("Zeit", 1615, 10));
			    termine_spalten_list.add(new CoreSpalteInfo("Dauer", 20702, 10));
			    termine_spalten_list.add(new CoreSpalteInfo("Ort", 20700, 30));
			    termine_spalten_list.add(new CoreSpalteInfo("Termin", 1610, 20));
			    termine_spalten_list.add(new CoreSpalteInfo("Teilnehmer", 20704, 20));
			    
			    List<QPtTermin> termine_list = new LinkedList<QPtTermin>();
			    akte.FillTermine(termine_list);
			    if (termine_list.isEmpty())
			    {
			    	nicht_ausgewählt_tabellen.append(GetLeerTabelle("Keine Termine in dieser Akte", leer_text_color, leer_balken_color, nicht_auswahl_margin));
			    	nicht_auswahl_margin = 24;
			    }
			    else
			    {
				    ausgewählt_tabellen.append(GetHtmlTabelle(termine_spalten_list, termine_list, "Termine", text_color, termin_titel_color, termin_spalten_text_color, termin_balken_back_color, alt_color, auswahl_margin));
				    auswahl_margin = 36;
			    }
			}
			else
			{
		    	nicht_ausgewählt_tabellen.append(GetLeerTabelle("Termine nicht ausgew\u00e4hlt", leer_text_color, leer_balken_color, nicht_auswahl_margin));
		    	nicht_auswahl_margin = 24;
			}
			
			if (akte_pdf_param.m_fristen)
			{
			    List<ISpalteInfo> frist_spalten_list = new LinkedList<ISpalteInfo>();
			    CoreSpalteInfo frist_datum_spalte = new CoreSpalteInfo("Datum", 1601, 10);
			    // The date column is kept in a variable because this same object sits in
			    // frist_spalten_list and is re-flagged before each of the three tables below. Each
			    // GetHtmlTabelle call reads the flag at call time, so a SetTextFlag must stay
			    // directly before its call.
			    frist_spalten_list.add(frist_datum_spalte);
			    frist_spalten_list.add(new CoreSpalteInfo("Frist", 1610, 50));
			    frist_spalten_list.add(new CoreSpalteInfo("Bearbeiter", 1609, 20));
			    frist_spalten_list.add(new CoreSpalteInfo("Status", 5631, 20));
			    
			    List<QPtFrist> frist_list = new LinkedList<QPtFrist>();
			    akte.FillFristen(frist_list);
			    if (frist_list.isEmpty())
			    {
			    	nicht_ausgewählt_tabellen.append(GetLeerTabelle("Keine Fristen in dieser Akte", leer_text_color, leer_balken_color, nicht_auswahl_margin));
			    	nicht_auswahl_margin = 24;
			    }
			    else
			    {
				    // the same list is rendered three times, each with a different date column
				    frist_datum_spalte.SetTextFlag(19900);
				    ausgewählt_tabellen.append(GetHtmlTabelle(frist_spalten_list, frist_list, "Erste Vorfrist", text_color, vorfrist1_titel_color, vorfrist1_spalten_text_color, vorfrist1_balken_back_color, alt_color, auswahl_margin));
				    auswahl_margin = 36;
				    frist_datum_spalte.SetTextFlag(19901);
				    // auswahl_margin is already 36 here, so the second and third deadline tables
				    // both start 36 pixels below the one before.
				    ausgewählt_tabellen.append(GetHtmlTabelle(frist_spalten_list, frist_list, "Zweite Vorfrist", text_color, vorfrist2_titel_color, vorfrist2_spalten_text_color, vorfrist2_balken_back_color, alt_color, auswahl_margin));
				    frist_datum_spalte.SetTextFlag(19904);
				    ausgewählt_tabellen.append(GetHtmlTabelle(frist_spalten_list, frist_list, "Fristablauf", text_color, frist_titel_color, frist_spalten_text_color, frist_balken_back_color, alt_color, auswahl_margin));
			    }
			}
			else
			{
			   	nicht_ausgewählt_tabellen.append(GetLeerTabelle("Fristen nicht ausgew\u00e4hlt", leer_text_color, leer_balken_color, nicht_auswahl_margin));
			    nicht_auswahl_margin = 24;
			}
			
			if (akte_pdf_param.m_wv)
			{
			    List<ISpalteInfo> wv_spalten_list = new LinkedList<ISpalteInfo>();
			    wv_spalten_list.add(new CoreSpalteInfo("Datum", 1601, 10));
			    wv_spalten_list.add(new CoreSpalteInfo("Typ", 1610, 20));
			    wv_spalten_list.add(new CoreSpalteInfo("Grund", 22204, 30));
			    wv_spalten_list.add(new CoreSpalteInfo("Bearbeiter", 1609, 20));
			    wv_spalten_list.add(new CoreSpalteInfo("Status", 22207, 20));
			    
			    List<QPtWV> wv_list = new LinkedList<QPtWV>();
			    akte.FillWv(wv_list);
			    if (wv_list.isEmpty())
			    {
				    nicht_ausgewählt_tabellen.append(GetLeerTabelle("Keine Wiedervorlagen zu dieser Akte", leer_text_color, leer_balken_color, nicht_auswahl_margin));
				    nicht_auswahl_margin = 24;
			    }
			    else
			    {
				    ausgewählt_tabellen.append(GetHtmlTabelle(wv_spalten_list, wv_list, "Wiedervorlagen", text_color, wv_titel_color, wv_spalten_text_color, wv_balken_back_color, alt_color, auswahl_margin));
				    auswahl_margin = 36;
			    }
			}
			else
			{
				nicht_ausgewählt_tabellen.append(GetLeerTabelle("Wiedervorlagen nicht ausgew\u00e4hlt", leer_text_color, leer_balken_color, nicht_auswahl_margin));
			    nicht_auswahl_margin = 24;
			}
			
			if (akte_pdf_param.m_aufgaben)
			{
			    List<ISpalteInfo> aufgaben_spalte_list = new LinkedList<ISpalteInfo>();
			    aufgaben_spalte_list.add(new CoreSpalteInfo("Datum", 9308, 10));
			    aufgaben_spalte_list.add(new CoreSpalteInfo("Verf\u00fcgt von", 5623, 20));
			    aufgaben_spalte_list.add(new CoreSpalteInfo("Grund", 9300, 30));
			    aufgaben_spalte_list.add(new CoreSpalteInfo("Verf\u00fcgt an", 9303, 20));
			    aufgaben_spalte_list.add(new CoreSpalteInfo("Verfristet", 5631, 20));
			    
			    List<QPtAufgabe> aufgaben_list = new LinkedList<QPtAufgabe>();
			    akte.FillAufgaben(aufgaben_list);
			    if (aufgaben_list.isEmpty())
			    {
			    	nicht_ausgewählt_tabellen.append(GetLeerTabelle("Keine Aufgaben f\u00fcr diese Akte", leer_text_color, leer_balken_color, nicht_auswahl_margin));
			    	nicht_auswahl_margin = 24;
			    }
			    else
			    {
				    ausgewählt_tabellen.append(GetHtmlTabelle(aufgaben_spalte_list, aufgaben_list, "Aufgaben", text_color, aufgabe_titel_color, aufgabe_spalten_text_color, aufgabe_balken_back_color, alt_color, auswahl_margin));
				    auswahl_margin = 36;
			    }
			}
			else
			{
			    nicht_ausgewählt_tabellen.append(GetLeerTabelle("Aufgaben nicht ausgew\u00e4hlt", leer_text_color, leer_balken_color, nicht_auswahl_margin));
			    nicht_auswahl_margin = 24;
			}
			
			// The script page supplies the frame. [NUMMER] gets the section number and [CONTENT]
			// gets the real tables followed by the placeholders.
			String html_kalender = akte.GetAndScriptHtmlScriptPage("aktekalender_pdf_script.html");
			html_kalender = html_kalender.replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
			html_kalender = html_kalender.replace("[CONTENT]", ausgewählt_tabellen.toString() + nicht_ausgewählt_tabellen);
			
			String pdf_kalender_temp = GetPdfFromHtmlString(html_kalender);
			PdfMergeParam kalender_param = new PdfMergeParam(new File(pdf_kalender_temp), String.format("%s. Kalender", lesezeichen_count));
			pdf_list.add(kalender_param);
			
			lesezeichen_count++;
		}

		if (akte_pdf_param.m_verfahren || akte_pdf_param.m_titel)
		{
			// Both flags lead to the same proceedings page. If the HTML is empty, no bookmark is
			// made and the counter is unchanged.
			String html_instanz_titel = akte.GetHtmlPdfInstanz();
			if (!html_instanz_titel.isEmpty())
			{
				html_instanz_titel = html_instanz_titel.replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
				String pdf_instanz_temp = GetPdfFromHtmlString(html_instanz_titel);
				PdfMergeParam param = new PdfMergeParam(new File(pdf_instanz_temp), String.format("%s. Verfahren und Titel", lesezeichen_count));
				pdf_list.add(param);
				
				lesezeichen_count++;
			}
		}

		// A value of 0 leaves out the receivable accounts. Any nonzero value other than 1 keeps
		// every account in the list.
		if (akte_pdf_param.get_foko_auswahl() != 0)
		{
			List<QPtFoko> foko_list = new LinkedList<QPtFoko>();
			akte.FillFokoList(foko_list);
			
			// 1: only active accounts
			if (akte_pdf_param.get_foko_auswahl() == 1)
			{
				// Removing through the iterator is what allows deleting while iterating a
				// LinkedList. Calling foko_list.remove inside the loop would throw
				// ConcurrentModificationException.
				for (Iterator<QPtFoko> foko_it = foko_list.iterator(); foko_it.hasNext();)
				{
					QPtFoko foko = foko_it.next();
					if (!foko.is_activate_aktiv())
						foko_it.remove();
				}
			}
			
			if (!foko_list.isEmpty())
			{
				List<String> html_foko_page_list = GetFokoHtmlPageList(foko_list, akte_pdf_param);
				// One page gets a plain bookmark and [SUBNUMMER] is blanked. Several pages get a
				// parent bookmark with one child per account. For example, with count 5 and two
				// accounts, the headings read 5.1 and 5.2 under "5. Forderungskonten", and the
				// counter then rises once, to 6.
				if (html_foko_page_list.size() == 1)
				{
					String html_foko_page = html_foko_page_list.get(0).replace("[NUMMER]", StringHelper.Int(lesezeichen_count)).replace("[SUBNUMMER]", "");
					String pdf_foko_temp = GetPdfFromHtmlString(html_foko_page);
					PdfMergeParam param = new PdfMergeParam(new File(pdf_foko_temp), String.format("%s. Forderungskonto", lesezeichen_count));
					pdf_list.add(param);
					
					lesezeichen_count++;
					
				}
				else if (html_foko_page_list.size() > 1)
				{
					PdfMergeParam foko_param = new PdfMergeParam(String.format("%s. Forderungskonten", lesezeichen_count));
						
					int index = 0;
					for (Iterator<String> html_foko_page_it = html_foko_page_list.iterator(); html_foko_page_it.hasNext();)
					{
						String foko_page = html_foko_page_it.next();
						foko_page = foko_page.replace("[NUMMER]", StringHelper.Int(lesezeichen_count)).replace("[SUBNUMMER]", "." + StringHelper.Int(index + 1));
						String pdf_foko_temp = GetPdfFromHtmlString(foko_page);
						// index pairs each page with the account at the same position in
						// foko_list. The child bookmark takes the account's name, not a number.
						PdfMergeParam param = new PdfMergeParam(new File(pdf_foko_temp), foko_list.get(index).get_activate_fokoBezeichnung());
						foko_param.AddChild(param);
						
						index++;
					}
					
					pdf_list.add(foko_param);
					
					lesezeichen_count++;
				}
			}
		}
		
		// A value of 0 leaves out documents entirely. Any value other than 0 or 1 merges the
		// documents themselves in the else branch.
		if (akte_pdf_param.get_dok_auswahl() != 0)
		{
			// 1: only a list of the documents, otherwise the documents themselves
			if (akte_pdf_param.get_dok_auswahl() == 1)
			{
				Color leer_text_color = new Color(160, 160, 160);
				Color leer_balken_color = new Color(0xdd, 0xdd, 0xdd);
				Color text_color = new Color(55, 55, 55);
				Color titel_color = new Color(20, 98, 20);
				Color spalten_titel_color = new Color(160, 160, 160);
				Color balken_back_color = new Color(77, 157, 68);
				Color alt_color = new Color(235, 240, 240);
				
				List<ISpalteInfo> dok_spalte_info_list = new LinkedList<ISpalteInfo>();
				dok_spalte_info_list.add(new CoreSpalteInfo("Datum", 11301, 10));
				dok_spalte_info_list.add(new CoreSpalteInfo("Bezeichnung", 11300, 45));
				dok_spalte_info_list.add(new CoreSpalteInfo("Empf\u00e4nger o. Absender", 11306, 20));
				dok_spalte_info_list.add(new CoreSpalteInfo("Bearbeiter", 11305, 15));
				dok_spalte_info_list.add(new CoreSpalteInfo("Status", 5631, 10));

				// The first table, for letters, has margin 0 and every later table has 12. Unlike
				// the other categories, "Sonstige" adds nothing when it is empty, so an empty
				// selection of only that kind produces no page.
				StringBuilder alle_tabellen = new StringBuilder(2000);

				if (akte_pdf_param.m_dok_schreiben)
				{
					List<QPtDocument> schreiben_list = akte.GetDocumentListForPdf(101);
					if (schreiben_list.isEmpty())
					{
						alle_tabellen.append(GetLeerTabelle("Keine Schreiben in der Akte", leer_text_color, leer_balken_color, 0));
					}
					else
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, schreiben_list, "Schreiben", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 0));
					}
				}
				if (akte_pdf_param.m_dok_schriftsatz)
				{
					List<QPtDocument> schriftsatz_list = akte.GetDocumentListForPdf(102);
					if (schriftsatz_list.isEmpty())
					{
						alle_tabellen.append(GetLeerTabelle("Keine Schrifts\u00e4tze in der Akte", leer_text_color, leer_balken_color, 12));
					}
					else
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, schriftsatz_list, "Schrifts\u00e4tze", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 12));
					}
				}
				if (akte_pdf_param.m_dok_anlagen)
				{
					List<QPtDocument> anlagen_list = akte.GetDocumentListForPdf(140);
					if (anlagen_list.isEmpty())
					{
						alle_tabellen.append(GetLeerTabelle("Keine Anlagen in der Akte", leer_text_color, leer_balken_color, 12));
					}
					else
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, anlagen_list, "Anlagen", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 12));
					}
				}
				if (akte_pdf_param.m_dok_mail)
				{
					List<QPtDocument> mail_list = akte.GetDocumentListForPdf(120);
					if (mail_list.isEmpty())
					{
						alle_tabellen.append(GetLeerTabelle("Keine Mails in der Akte", leer_text_color, leer_balken_color, 12));
					}
					else
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, mail_list, "Mails", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 12));
					}
				}
				if (akte_pdf_param.m_dok_rechnung)
				{
					List<QPtDocument> rechnungen_list = akte.GetDocumentListForPdf(105);
					if (rechnungen_list.isEmpty())
					{
						alle_tabellen.append(GetLeerTabelle("Keine Rechnungsdokumente in der Akte", leer_text_color, leer_balken_color, 12));
					}
					else
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, rechnungen_list, "Rechnungen", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 12));
					}
				}
				if (akte_pdf_param.m_dok_bilder)
				{
					List<QPtDocument> bilder_list = akte.GetDocumentListForPdf(125);;
					if (bilder_list.isEmpty())
					{
						alle_tabellen.append(GetLeerTabelle("Keine Bilder in der Akte", leer_text_color, leer_balken_color, 12));
					}
					else
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, bilder_list, "Bilder", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 12));
					}
				}
				if (akte_pdf_param.m_dok_sonst)
				{
					List<QPtDocument> sonstige_list = akte.GetDocumentListForPdf(-123);
					if (!sonstige_list.isEmpty())
					{
						alle_tabellen.append(GetHtmlTabelle(dok_spalte_info_list, sonstige_list, "Sonstige Dokumente", text_color, titel_color, spalten_titel_color, balken_back_color, alt_color, 12));
					}
				}
				
				// With no tables at all there is no list page, and the counter stays where it was.
				if (alle_tabellen.length() > 0)
				{
					String html_dokliste = akte.GetAndScriptHtmlScriptPage("dokliste_pdf_script.html");
					html_dokliste = html_dokliste.replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
					html_dokliste = html_dokliste.replace("[CONTENT]", alle_tabellen.toString());
					
					String pdf_doklist_temp = GetPdfFromHtmlString(html_dokliste);
					PdfMergeParam dok_param = new PdfMergeParam(new File(pdf_doklist_temp), String.format("%s. Dokumentliste", lesezeichen_count));
					pdf_list.add(dok_param);
					
					lesezeichen_count++;
				}
			}
			else
			{	
				// dok_param is a bookmark node without a file of its own. Each category adds a
				// child node when GetDokumentPdfTemplist returns one, and documents that cannot be
				// converted are collected in failed_list for a report page.
				PdfMergeParam dok_param = new PdfMergeParam(String.format("%s. Dokumente", lesezeichen_count));
				List<QPtDocument> schreiben_list = new LinkedList<QPtDocument>();
				List<QPtDocument> schriftsatz_list = schreiben_list;
				List<QPtDocument> anlagen_list = schreiben_list;
				List<QPtDocument> mail_list = schreiben_list;
				List<QPtDocument> rechnungen_list = schreiben_list;
				List<QPtDocument> bilder_list = schreiben_list;
				List<QPtDocument> sonstige_list = schreiben_list;
				
				HashMap<QPtDocument, String> failed_list = new HashMap<QPtDocument, String>();
				
				if (akte_pdf_param.m_dok_schreiben)
				{
					schreiben_list = akte.GetDocumentListForPdf(101);
					// m_dok_anlagen is passed as mit_anlagen only for letters and pleadings, so
					// only their attachments are nested under each document. The other categories
					// use the overload that passes false.
					PdfMergeParam schreiben_param = GetDokumentPdfTemplist(schreiben_list, "Schreiben", failed_list, akte_pdf_param.m_dok_anlagen);
					if (schreiben_param != null)
						dok_param.AddChild(schreiben_param);
				}
				if (akte_pdf_param.m_dok_schriftsatz)
				{
					schriftsatz_list = akte.GetDocumentListForPdf(102);
					PdfMergeParam schriftsatz_param = GetDokumentPdfTemplist(schriftsatz_list, "Schriftsatz", failed_list, akte_pdf_param.m_dok_anlagen);
					if (schriftsatz_param != null)
						dok_param.AddChild(schriftsatz_param);
				}
				// This section is controlled by m_dok_sonst_anlagen. m_dok_anlagen, by contrast,
				// decides whether attachments are nested under letters and pleadings.
				if (akte_pdf_param.m_dok_sonst_anlagen)
				{
					anlagen_list = akte.GetDocumentListForPdf(140);
					PdfMergeParam anlagen_param = GetDokumentPdfTemplist(anlagen_list, "Sonstige Anlagen", failed_list);
					if (anlagen_param != null)
						dok_param.AddChild(anlagen_param);
				}
				if (akte_pdf_param.m_dok_mail)
				{
					mail_list = akte.GetDocumentListForPdf(120);
					PdfMergeParam mail_param = GetDokumentPdfTemplist(mail_list, "Mails", failed_list);
					if (mail_param != null)
						dok_param.AddChild(mail_param);
				}
				if (akte_pdf_param.m_dok_rechnung)
				{
					rechnungen_list = akte.GetDocumentListForPdf(105);
					PdfMergeParam rechnung_param = GetDokumentPdfTemplist(rechnungen_list, "Rechnungen", failed_list);
					if (rechnung_param != null)
						dok_param.AddChild(rechnung_param);
				}
				if (akte_pdf_param.m_dok_bilder)
				{
					bilder_list = akte.GetDocumentListForPdf(125);
					// Images are not added under dok_param. bild_param is appended at the very end
					// of ExportPdf, and any image failures still land in failed_list and so on the
					// report page.
					bild_param = GetDokumentPdfBilderTemplist(bilder_list, "Bilder", failed_list);
				}
				if (akte_pdf_param.m_dok_sonst)
				{
					sonstige_list = akte.GetDocumentListForPdf(-123);
					PdfMergeParam sonst_param = GetDokumentPdfTemplist(sonstige_list, "Sonstige", failed_list);
					if (sonst_param != null)
						dok_param.AddChild(sonst_param);
				}
				
				// The report page is added as the last child of the document node, with a red
				// bookmark labelled "Nicht übernommen".
				if (!failed_list.isEmpty())
				{
					String html_failed = GetFailedDokHtml(failed_list);
					String pdf_failed_temp = GetPdfFromHtmlString(html_failed);
					PdfMergeParam param = new PdfMergeParam(new File(pdf_failed_temp), "Nicht \u00fcbernommen");
					param.SetColor(new Color(200, 0, 0));
					dok_param.AddChild(param);
				}
				
				// The document node is added, and the counter advanced, only when IsNode() holds
				// for it. Otherwise no "Dokumente" bookmark appears.
				if (dok_param.IsNode())
				{
					pdf_list.add(dok_param);
					lesezeichen_count++;
				}
			}
		}

		if (akte_pdf_param.get_rechnung_auswahl() != 0)
		{
		}

		if (akte_pdf_param.m_zeiten)
		{
			// [NUMMER] is replaced before the emptiness check, and trim() makes whitespace-only
			// HTML count as empty, so such a page is skipped.
			String html_zeit = akte.GetHtmlZeitAufstellungFrame().replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
			if (!html_zeit.trim().isEmpty())
			{
				String pdf_manko_temp = GetPdfFromHtmlString(html_zeit);
				PdfMergeParam param = new PdfMergeParam(new File(pdf_manko_temp), String.format("%s. Zeiten", lesezeichen_count));
				pdf_list.add(param);
				
				lesezeichen_count++;
			}
		}

		if (akte_pdf_param.m_manko)
		{
			String html_manko = akte.GetHtmlPdfAbrechnung().replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
			if (!html_manko.trim().isEmpty())
			{
				String pdf_manko_temp = GetPdfFromHtmlString(html_manko);
				PdfMergeParam param = new PdfMergeParam(new File(pdf_manko_temp), String.format("%s. Mandantenkonto", lesezeichen_count));
				pdf_list.add(param);
				
				lesezeichen_count++;
			}
		}

		if (akte_pdf_param.m_protokoll)
		{
			String html_protokoll = akte.GetHtmlPdfProtokoll().replace("[NUMMER]", StringHelper.Int(lesezeichen_count));
			if (!html_protokoll.trim().isEmpty())
			{
				String pdf_protokoll_temp = GetPdfFromHtmlString(html_protokoll);
				PdfMergeParam param = new PdfMergeParam(new File(pdf_protokoll_temp), String.format("%s. Protokoll", lesezeichen_count));
				pdf_list.add(param);
				
				lesezeichen_count++;
			}
		}

		// SetLesezeichen overrides the "Bilder" label given in GetDokumentPdfBilderTemplist with
		// the numbered form. For example, after five numbered parts the label becomes "6. Bilder".
		if (bild_param != null)
		{
			bild_param.SetLesezeichen(String.format("%s. Bilder", lesezeichen_count));
			lesezeichen_count++;
			pdf_list.add(bild_param);
		}

		// With nothing selected or nothing found, no file is written. The exception carries the
		// case name for the user.
		if (pdf_list.isEmpty())
		{
			String akte_name = akte.GetItemText(18441, 0);
			throw new ZenlatroException(String.format("Bei der aktuell gew\u00e4hlten Exporteinstellung f\u00fchrt der Export der Akte %s z.", akte_name))			;
		}
		
		// The temporary files are deleted only after MergePdf has returned, because the merge
		// reads them. The metadata is written last into the merged file so that GetFilePdfInfoList
		// can find it by its uid.
		PdfFileHelper.MergePdf(pdf_list, new File(pdf_file));
		
		for (Iterator<PdfMergeParam> merge_it = pdf_list.iterator(); merge_it.hasNext();)
		{
			PdfMergeParam merge = merge_it.next();
			merge.DeleteFiles();
		}
		
		SetMetaInfo(pdf_file, akte);
	}

	/**
	 * Writes the page to a unique temporary HTML file, converts it and deletes the HTML. The
	 * returned PDF path belongs to the caller, and ExportPdf removes it through DeleteFiles after
	 * merging.
	 */
	private String GetPdfFromHtmlString(String page_string) throws Exception
	{
		String html_temp = FileHelper.GetUniqueTempFile("page.html");
		String pdf_temp = FileHelper.GetUniqueTempFile("page.pdf");
		
		FileHelper.SaveFileText(page_string, html_temp);
		m_doc_service_helper.Convert(html_temp, pdf_temp);
		
		FileHelper.DeleteFile(html_temp);
		
		return pdf_temp;
	}
	
	/**
	 * Null accounts are skipped. Each remaining account renders its own page from the same export
	 * parameters.
	 */
	private List<String> GetFokoHtmlPageList(List<QPtFoko> foko_list, AktePdfParam akte_pdf_param)
	{
		List<String> foko_html_page_list = new LinkedList<String>();
		
		for (Iterator<QPtFoko> foko_it = foko_list.iterator(); foko_it.hasNext();)
		{
			QPtFoko foko = foko_it.next();
			if (foko != null)
			{
				String html_foko_page = foko.GetHtmlPdfFoko(akte_pdf_param);
				foko_html_page_list.add(html_foko_page);
			}
		}
		
		return foko_html_page_list;
	}
	
	/**
	 * Fills the shared table template as a one-column bar with white text and an empty body. The
	 * header row is replaced by a 12-pixel spacer. Callers pass their light grey text color as
	 * titel_color, which colours the title line.
	 */
	public String GetLeerTabelle(String titel_text, Color titel_color, Color balken_back_color, int margin_top)
	{
		return TEST_PRINT_TABLE_HEADER.replace("[SPALTE_COUNT]", "1")
				.replace("[TEXT_COLOR]", "#FFFFFF")
				.replace("[TITEL_COLOR]", ColorHelper.ColorToHtmlString(titel_color))
				.replace("[TITEL]", titel_text)
				.replace("[BALKEN_TEXT_COLOR]", "#FFFFFF")
				.replace("[TD_HEADER]", "<tr valign=\"top\" style = \"height:12px;\" ><td width=\"100%\" colspan=\"1\" /></tr>")
				.replace("[TR_BODY]", "")
				.replace("[BALKEN_BACK_COLOR]", ColorHelper.ColorToHtmlString(balken_back_color))
				.replace("[MARGIN_TOP]", Integer.toString(margin_top));
	}

	/**
	 * Renders a titled HTML table with one column per ISpalteInfo. Each cell is the object's
	 * GetItemText for the column's text flag. The first column is always padded on the left, a
	 * column whose GetAlign() is -2 is right-aligned, and every other column is left-aligned.
	 */
	public String GetHtmlTabelle(List<ISpalteInfo> spalte_list, List<? extends QPtObject> object_list, String titel, Color text_color, Color titel_color, Color balken_text_color, Color balken_back_color, Color alt_color, int margin_top)
    {
        // The shaded row template gets its color once, before the loop, because it is the same for
        // every alternate row.
        final String ALTERNATE_TR = TEST_PRINT_TR_F.replace("[TD_ALT_COLOR]", ColorHelper.ColorToHtmlString(alt_color));
        // Color, title, margin and column count are filled in first. [TD_HEADER] and [TR_BODY] are
        // filled at the end, so cell text containing something like "[TITEL]" is not replaced.
        final String TABELLE_HEADER = TEST_PRINT_TABLE_HEADER.replace("[TITEL]", titel)
        		.replace("[MARGIN_TOP]", Integer.toString(margin_top))
                .replace("[TEXT_COLOR]", ColorHelper.ColorToHtmlString(text_color))
                .replace("[TITEL_COLOR]", ColorHelper.ColorToHtmlString(titel_color))
                .replace("[BALKEN_TEXT_COLOR]", ColorHelper.ColorToHtmlString(balken_text_color))
                .replace("[BALKEN_BACK_COLOR]", ColorHelper.ColorToHtmlString(balken_back_color))
                .replace("[SPALTE_COUNT]", Integer.toString(spalte_list.size()));
        
        int index;
        String tr_header = "";
        Iterator<ISpalteInfo> spalte_it = spalte_list.iterator();
        index = 0;
        while (spalte_it.hasNext())
        {
            ISpalteInfo spalte = spalte_it.next();
            // The header cell width is the column's suggested percentage. For example, 10 produces
            // width="10%", because %% in the template prints a literal percent sign.
            if (index == 0)
                tr_header += String.format(TEST_PRINT_TH_FIRST, spalte.GetVorschlagProzent(), spalte.GetName());
            else if (spalte.GetAlign() == -2)
                tr_header += String.format(TEST_PRINT_TH_RIGHT, spalte.GetVorschlagProzent(), spalte.GetName());
            else
                tr_header += String.format(TEST_PRINT_TH_LEFT, spalte.GetVorschlagProzent(), spalte.GetName());
            
            index++;
        }
        
        StringBuilder tr_body = new StringBuilder(1000);
        StringBuilder td_data = new StringBuilder(500);

        Iterator<? extends QPtObject> object_it = object_list.iterator();
        boolean alternate = false;
        while (object_it.hasNext())
        {
        	QPtObject object = object_it.next();
            // Null entries are skipped before the alternate flag is toggled, so they do not break
            // the shading pattern.
            if (object == null)
                continue;
            spalte_it = spalte_list.iterator();
            index = 0;
            // The cell buffer is reused for each row. Without resetting its length, every row
            // would repeat the cells of all earlier rows.
            td_data.setLength(0);
            while (spalte_it.hasNext())
            {
                ISpalteInfo spalte = spalte_it.next();
         
                if (index == 0)
                    td_data.append(String.format(TEST_PRINT_TD_FIRST, object.GetItemText(spalte.GetTextFlag(), 0)));
                else if (spalte.GetAlign() == -2)
                	td_data.append(String.format(TEST_PRINT_TD_RIGHT, object.GetItemText(spalte.GetTextFlag(), 0)));
                else
                	td_data.append(String.format(TEST_PRINT_TD_LEFT, object.GetItemText(spalte.GetTextFlag(), 0)));
            
                index++;
            }
            if (alternate)
                tr_body.append(ALTERNATE_TR.replace("[TD_ZEILE]", td_data.toString()));
            else
                tr_body.append(TEST_PRINT_TR.replace("[TD_ZEILE]", td_data.toString()));
            // Rows start plain and then alternate. For example, three objects give plain, shaded,
            // plain.
            alternate = !alternate;
        }

        StringBuilder tabelle = new StringBuilder(2000);
        tabelle.append(TABELLE_HEADER.replace("[TD_HEADER]", tr_header).replace("[TR_BODY]", tr_body.toString()));
        
        return tabelle.toString();
    }

	/**
	 * Placeholders: [TEXT_COLOR], [MARGIN_TOP], [SPALTE_COUNT], [TITEL_COLOR], [TITEL],
	 * [BALKEN_BACK_COLOR], [BALKEN_TEXT_COLOR], [TD_HEADER] and [TR_BODY]. [SPALTE_COUNT] appears
	 * three times, and String.replace fills all of them in one call.
	 */
	public static final String TEST_PRINT_TABLE_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:[TEXT_COLOR]; padding:6px; padding-left:0px; padding-right:0px;margin-top:[MARGIN_TOP]px; \"><thead>" +
			"<tr valign=\"top\" width=\"100%\" ><td colspan=\"[SPALTE_COUNT]\" style=\"color:[TITEL_COLOR];font-weight:bold;\">[TITEL]</td></tr>" +
            "<tr valign=\"top\" style = \"height:6px;background-color:[BALKEN_BACK_COLOR];\" ><td width=\"100%\" colspan=\"[SPALTE_COUNT]\" /></tr>" +
            "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"[SPALTE_COUNT]\" /></tr>" +
            "<tr style = \"color:[BALKEN_TEXT_COLOR]; font-weight:bold;\">[TD_HEADER]</tr>" +
            "<tr valign=\"top\" style = \"height:4px;\" ><td width=\"100%\" colspan=\"[SPALTE_COUNT]\" /></tr>" +
            "</thead><tbody>[TR_BODY]</tbody></table>";
	/**
	 * Header cell formats take two arguments: the width percentage, followed by a literal %, and
	 * then the column name.
	 */
	public static final String TEST_PRINT_TH_FIRST = "<td width =\"%s%%\" style = \"font-family:Arial;font-size:0.8em;vertical-align:middle;padding-left:10px;\">%s</td>";;
	public static final String TEST_PRINT_TH_LEFT = "<td width =\"%s%%\" style = \"font-family:Arial;font-size:0.8em;vertical-align:middle;\">%s</td>";;
	public static final String TEST_PRINT_TH_RIGHT = "<td width =\"%s%%\" style = \"font-family:Arial;font-size:0.8em;vertical-align:middle;padding-right:10px;\" align = \"right\">%s</td>";;
	/**
	 * Body cell formats take the cell text as their only argument. Padding matches the header
	 * cells so the columns line up.
	 */
	public static final String TEST_PRINT_TD_FIRST = "<td style =\"padding-left:10px;\">%s</td>";
	public static final String TEST_PRINT_TD_LEFT = "<td>%s</td>";
	public static final String TEST_PRINT_TD_RIGHT = "<td style =\"padding-right:10px;\" align =\"right\">%s</td>";
	/**
	 * [TD_ZEILE] receives the joined cells of one row. The _F variant adds the alternate
	 * background color.
	 */
	public static final String TEST_PRINT_TR = "<tr valign=\"top\">[TD_ZEILE]</tr>";
	public static final String TEST_PRINT_TR_F = "<tr style =\"background-color:[TD_ALT_COLOR];\">[TD_ZEILE]</tr>";
	
	/**
	 * [LISTE] receives one HTML_LISTE_EINTRAG paragraph per document. Each paragraph is filled
	 * with date, title and reason, in that order.
	 */
	private static final String HTML_FAILED_FRAME = "<html><body><h3>Folgende Dokumente konnten nicht in Pdf umgewandelt werden:</h3>[LISTE]</body></html>";
	private static final String HTML_LISTE_EINTRAG = "<p style=\"margin-top:12px;\">%s - %s<br>Grund: %s</p>";

	/**
	 * Produces one paragraph per failed document. HashMap iteration order is unspecified, so the
	 * report need not follow the order in which documents were processed.
	 */
	private static String GetFailedDokHtml(HashMap<QPtDocument, String> failed_map)
	{
		String zeilen = "";
		
		for (Iterator<QPtDocument> doc_it = failed_map.keySet().iterator(); doc_it.hasNext();)
		{
			QPtDocument doc = doc_it.next();
			String grund = failed_map.get(doc);
			zeilen += String.format(HTML_LISTE_EINTRAG, doc.GetItemText(11301, 0), doc.GetItemText(11300, 0), grund);
		}
		
		return HTML_FAILED_FRAME.replace("[LISTE]", zeilen);
	}
	
	/**
	 * Same as the four-argument version, with attachment nesting turned off.
	 */
	private PdfMergeParam GetDokumentPdfTemplist(List<QPtDocument> dok_list, String titel, HashMap<QPtDocument, String> failed_map)
	{
		return GetDokumentPdfTemplist(dok_list, titel, failed_map, false);
	}
	
	/**
	 * For each document: a PDF file is used as it is, a convertible file is converted into a
	 * temporary PDF, and any other type goes into failed_map with its suffix. A missing file is
	 * only logged and does not appear in the report. The result is a node titled titel, or null
	 * when the list is empty or IsNode() does not hold.
	 */
	private PdfMergeParam GetDokumentPdfTemplist(List<QPtDocument> dok_list, String titel, HashMap<QPtDocument, String> failed_map,
			boolean mit_anlagen)
	{
		if (!dok_list.isEmpty())
		{
			PdfMergeParam dok_liste_param = new PdfMergeParam(titel);
			
			for (Iterator<QPtDocument> dok_it = dok_list.iterator(); dok_it.hasNext();)
			{
				QPtDocument dok = dok_it.next();
				String doktitel = String.format("%s %s", dok.GetItemText(11301, 0), dok.GetItemText(11300, 0));
				
				File dok_file = dok.GetFile();
				
				if (dok_file != null && dok_file.exists())
				{
					if (DocConvertFileHelper.IsPdf(dok_file.getName()))
					{
						try
						{
							// Exceptions here and in AddAnlagen are caught below, so one bad
							// document does not stop the others. The log text refers to the page
							// count.
							PdfMergeParam dok_param = new PdfMergeParam(dok_file, doktitel);
							dok_liste_param.AddChild(dok_param);
							
							// Attachments become child bookmarks of the document they belong to.
							if (mit_anlagen && HatAnlagen(dok))
							{
								AddAnlagen(dok_param, dok);
							}
						}
						catch(Throwable e)
						{
							// Throwable is caught, so errors as well as exceptions end up in the
							// report with their localized message.
							failed_map.put(dok, e.getLocalizedMessage());
							LogHelper.LogError(String.format("Fehler beim Ermitteln der Seitenzahl des Dokument '%s'", doktitel));
							LogHelper.Error(e);
						}
					}
					else if (DocConvertHelper.CanConvert(dok_file.getAbsolutePath(), "dok.pdf"))
					{
						try
						{
							// The temporary PDF from the conversion is referenced by dok_param and
							// removed with the other temporary files after the merge.
							String temp_pdf_path = FileHelper.GetUniqueTempFile("dok.pdf");
							m_doc_service_helper.Convert(dok_file.getAbsolutePath(), temp_pdf_path);
							PdfMergeParam dok_param = new PdfMergeParam(new File(temp_pdf_path), doktitel);
							dok_liste_param.AddChild(dok_param);
							if (mit_anlagen && HatAnlagen(dok))
							{
								AddAnlagen(dok_param, dok);
							}
						}
						catch(Throwable e)
						{
							failed_map.put(dok, e.getLocalizedMessage());
							LogHelper.LogError(String.format("Fehler beim Konvertieren des Dokument '%s' in pdf", doktitel));
							LogHelper.Error(e);
						}
					}
					else
					{
						// Unsupported types are reported by suffix. This is the only failure
						// branch that does not go through a catch.
						String suffix = FileHelper.GetSuffix(dok_file);
						failed_map.put(dok, String.format("Ein Dokument vom Typ '%s' kann nicht in Pdf konvertiert werden.", suffix));
						LogHelper.Log1(String.format("Das Dokument '%s' kann nicht in pdf konvertiert werden", doktitel));
					}
				}
				else
					LogHelper.LogError(String.format("File zu Dokument '%s' existiert nicht", doktitel));
			}
			if (dok_liste_param.IsNode())
				return dok_liste_param;
		}
		
		return null;
	}

	/**
	 * Null entries are removed first, so the numbering skips none. counter++ passes the current
	 * value and then increments it, giving 1, 2, 3 and so on. A checked exception is rethrown as
	 * RuntimeException, which ends the loop and reaches the caller's Throwable catch.
	 */
	private void AddAnlagen(PdfMergeParam dokParam, QPtDocument dok)
	{
		List<QPtAnlageParam> anlage_list = dok.GetAnlagenParamList();
		ListHelper.RemoveNull(anlage_list);
		int counter = 1;
		for (QPtAnlageParam anlage : anlage_list)
		{
			try
			{
				AddAnlage(dokParam, anlage, counter++);
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		
	}

	/**
	 * An attachment without a name gets "Anhang" with its position, such as "Anhang 2". Attachment
	 * bookmarks are dark grey.
	 */
	private void AddAnlage(PdfMergeParam dokParam, QPtAnlageParam anlage, int counter) throws IOException
	{
		File anlage_file = anlage.GetAnlagenFile();
		String anlage_name = anlage.GetItemText(9005, 0);
		
		if (StringHelper.IsEmpty(anlage_name))
			anlage_name = "Anhang " + counter;
		
		PdfMergeParam anlage_param = new PdfMergeParam(anlage_file, anlage_name);
		anlage_param.SetColor(new Color(60, 60, 60));
		dokParam.AddChild(anlage_param);
	}

	private boolean HatAnlagen(QPtDocument dok)
	{
		// The null check means a null document counts as having no attachments.
		return dok != null && dok.HatAnlagen();
	}

	/**
	 * Puts every image into a single PDF, one entry per document with the caption "Abb. n". If
	 * anything fails, no image is merged, every image is put into failed_map and null is returned.
	 */
	private PdfMergeParam GetDokumentPdfBilderTemplist(List<QPtDocument> dok_list, String titel, HashMap<QPtDocument, String> failed_map)
	{
		String current_doc_titel = "";
		int current_count = 0;
		try
		{
			if (dok_list.isEmpty())
				return null;
		
			List<PdfImageParam> bild_list = new LinkedList<PdfImageParam>();
			int count = 1;
			for (Iterator<QPtDocument> dok_it = dok_list.iterator(); dok_it.hasNext();)
			{
				// current_count records the number of the document being read, so the catch block
				// can tell which image to name in its message.
				current_count = count;
				QPtDocument dok = dok_it.next();
				String doktitel = String.format("%s %s", dok.GetItemText(11301, 0), dok.GetItemText(11300, 0));
				current_doc_titel = doktitel;
				File dok_file = dok.GetFile();
				bild_list.add(new PdfImageParam(dok_file, doktitel, String.format("Abb. %s", count)));
				count++;
			}
			
			// If CreatePdfFromImageList throws, current_count still holds the last number, so the
			// last image receives the full message.
			File temp_bild_file = new File(FileHelper.GetUniqueTempFile("bild.pdf"));
			PdfFileHelper.CreatePdfFromImageList(bild_list, temp_bild_file);
			
			return new PdfMergeParam(temp_bild_file, "Bilder");
		}
		catch (Exception e)
		{
			String message = String.format("Das Bild '%s' konnte nicht in pdf Konvertiert werden. <br>Fehlermeldung: %s ", current_doc_titel, e.getLocalizedMessage());
			LogHelper.LogError(message);
			LogHelper.Error(e);
			// the failing image gets the message, the others refer to it
			int count = 1;
			String fehlermeldung = "siehe unten";
			for (Iterator<QPtDocument> dok_it = dok_list.iterator(); dok_it.hasNext();)
			{				
				QPtDocument dok = dok_it.next();
				if (count == current_count)
				{
					failed_map.put(dok, String.format("Das Bild '%s' vom %s hat die Umwandlung der Bilderliste in Pdf verhindert.<br>Fehlemeldung: %s", dok.GetItemText(11300, 0), dok.GetItemText(11301, 0), message));
					fehlermeldung = "siehe oben";
				}
				else
					failed_map.put(dok, fehlermeldung);
				count++;
			}
			
			return null;
		}
	}

	/**
	 * Writes the five keys that GetFilePdfInfoList reads back. Each value uses the formatter that
	 * the reader parses with: ZenlatroUID, datum and Int.
	 */
	private void SetMetaInfo(String pdf_file, QPtAkte akte) throws Exception
	{
		HashMap<String, String> attribut_map = new HashMap<String, String>();
		attribut_map.put(INFO_AKTE_AKTENZEICHEN, akte.GetItemText(18400, 0));
		attribut_map.put(INFO_AKTE_INSACHEN, akte.GetItemText(18436, 0));
		attribut_map.put(INFO_AKTE_UID, StringHelper.ZenlatroUID(akte.GetZenlatroUID()));
		attribut_map.put(INFO_AKTE_LAST_MODIFIED, StringHelper.datum(akte.GetLetzteAenderung()));
		attribut_map.put(INFO_AKTE_STATUS, StringHelper.Int(akte.get_activate_abgelegt()));

		PdfFileHelper.SetMetaInfo(pdf_file, attribut_map);
	}
}
