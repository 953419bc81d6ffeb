/*
 * Turns a document template into a finished document file and uploads it to the document object.
 * BuildDocument marks the document with the "wird erstellt" flag and runs an optional Init script.
 * It then resolves the layout name through the case group's letterhead and the signer's mapping,
 * downloads that layout to a temp path, builds it with a DocBuilder chosen by the layout's types,
 * uploads the result and runs an optional Exit script. Templates without a layout name go to
 * BuildDocumentEmptyLayout, which builds from the template's own file. Both build methods clear
 * the flag in their finally blocks.
 */
package persistent;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.builder.DocBuilder;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;

public class BuildHelper
{
	/**
	 * Parameter keys read from the firm data object to get the default font name and font size.
	 */
	public static final String FONT_SCHRIFTART = "FONT_SCHRIFTART";
	public static final String FONT_SCHRIFTGROESSE = "FONT_SCHRIFTGROESSE";
	
	/**
	 * Returns the built output file. It returns null only if the wait after the download is
	 * interrupted; every other exception reaches the caller, and the build flag is cleared in
	 * every case.
	 */
	public static File BuildDocument(IObjectInfo document, IObjectInfo docVorlage) throws Exception
	{
		File doc_file = null;
		try
		{
			// This check runs before the flag is set, but the finally block still writes FALSE to
			// the flag.
			if(docVorlage == null)
				throw new ZenlatroObjectException(document.GetZenlatroUID(),String.format("Die für das Erstellen vorgesehene Dokumentvorlage konnte nicht geladen werden. Das Dokument kann nicht erstellt werden","unbekannt"));

			document.SetParamText("PARAM_CREATED_BY_ZENLATRO", Boolean.toString(true));
		
			// Dokument als "wird erstellt" kennzeichnen
			document.SetDaten(19415, Boolean.TRUE);
			
			// Script hooks are found by plain substring search in the template's script text, so
			// an Init or Exit function is called only if its declaration appears exactly as
			// written here.
			String extra_functions = docVorlage.GetDatenText(20311);
			if(extra_functions.contains("function Init()"))
			{
				// Scriptzugang für die Laufzeit des Dokuments öffnen
				document.CreateTempScriptEngine(extra_functions);
				
				// Initialisieren
				document.GetScriptedText("<script>Init()</script>");
				
				// The engine is released right after Init, so the Exit step further down creates a
				// new engine from the same script text.
				document.ReleaseTempScriptEngine();
			}
			
			
			String layoutname = docVorlage.GetDatenText(903);
			// The delegate repeats the parameter, flag and Init steps itself, so on this path an
			// Init function is run twice.
			if(layoutname.isEmpty())
				return BuildDocumentEmptyLayout(document,docVorlage);
		
			// Template subtype 901 picks the layout variant and also gives the file suffix used in
			// GetFragmentSuffix.
			int subtype = docVorlage.GetDatenInt(901);
			
			// Layout resolution runs in two steps: "Briefkopf" becomes the case group's
			// letterhead, and the signer may then map that name to another one. Example: template
			// "Briefkopf", group letterhead "KopfA", signer maps "KopfA" to "KopfB", so the lookup
			// uses "KopfB".
			String aktenkreis_layoutname = GetAktenkreisLayout(document, layoutname);
			
			String unterzeichner_layoutname = GetUnterzeichnerLayout(document,aktenkreis_layoutname);
						
			IObjectInfo layoutFile = Network.GetClientManager().GetLayoutFileInfo(unterzeichner_layoutname, subtype);
			if(layoutFile == null)
			{
				// The message blames whichever step produced the final name. An unchanged name
				// points at the template, an unchanged name after the signer step points at the
				// case group, and otherwise it points at the signer mapping.
				if(unterzeichner_layoutname.equals(layoutname))
					throw new ZenlatroObjectException(docVorlage.GetZenlatroUID(),String.format("Dieser Dokumentvorlage ist das Layout <span style=\"color:#506090;font-weight:bold;\">'%s' </span> zugeordnet. Für dieses Layout gibt es in der Datenbank keine Entsprechung. Ändern Sie bitte die Dokumentvorlage oder importieren Sie das Layout",docVorlage.GetDatenText(903))).SetTitel("Keine Dokumentvorlage").SetExtraSize(20);
				else if(aktenkreis_layoutname.equals(unterzeichner_layoutname))
					throw new ZenlatroObjectException(docVorlage.GetZenlatroUID(),String.format("<p>Dem Aktenkreis dieser Akte ist der Briefkopf <span style=\"color:#506090;font-weight:bold;\">'%s' </span> zugeordnet. Für diesen Briefkopf gibt es in der Datenbank keine Entsprechung.</p> <p style=\"margin-top:6px;\">Ändern Sie bitte die Zuordnung im Aktenkreis oder importieren Sie einen passenden Briefkopf.</p>",aktenkreis_layoutname)).SetTitel("Keine Dokumentvorlage").SetExtraSize(20);
				else
					throw new ZenlatroObjectException(docVorlage.GetZenlatroUID(),String.format("Dieser Dokumentvorlage ist für den Bearbeiter <span style=\"color:#506090;font-weight:bold;\">'%s' </span> das Layout <span style=\"color:#506090;font-weight:bold;\">'%s' </span> zugeordnet. Für dieses Layout gibt es in der Datenbank keine Entsprechung. Ändern Sie bitte die Zuordnung oder importieren Sie das Layout",document.GetDatenText(11305),unterzeichner_layoutname)).SetTitel("Keine Dokumentvorlage").SetExtraSize(20);
			}
			
			
			String docname = document.GetDatenText(18707);
			// The document title becomes the temp file name, so it is first reduced to characters
			// allowed in file names.
			docname = FileHelper.GetAllowedFilename(docname);
			
			String suffix = GetFragmentSuffix(docVorlage);
			
			String temp_layout_filepath = FileHelper.GetUniqueFilename(LocalConfig.GetTempDir()+"/"+docname+"."+suffix);
			
						
			// Slot 0 of the layout object is written to the unique temp path; this copy is the
			// builder's input.
			layoutFile.DownloadFile(0, new File(temp_layout_filepath));
			
			// The layout object used is stored on the document.
			document.SetDaten(19319, layoutFile);
			
			Thread.sleep(1000);

			
			// The builder is selected by the layout file's own type fields, not by the template
			// subtype.
			DocBuilder builder = DocBuilder.GetBuilder(layoutFile.GetDatenInt(19600),layoutFile.GetDatenInt(19605));
			
			if(builder == null)
				throw new RuntimeException("Es konnte kein Buildobjekt erstellt werden");
			
			IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
			String schriftart = kanzleidaten.GetParamText(FONT_SCHRIFTART);
			int schriftgroesse = kanzleidaten.GetParamInt(FONT_SCHRIFTGROESSE);
			
			// Schriftart / Schriftgröße
			boolean ignore_standard_schrift = docVorlage.GetDatenBool(906);
			
			if(!ignore_standard_schrift && !schriftart.isEmpty())
				builder.SetFontName(schriftart);
			if(!ignore_standard_schrift && schriftgroesse > 0)
				builder.SetFontHeight(schriftgroesse);
			
			builder.SetLayoutFile(temp_layout_filepath);

			
			// A second unique name derived from the layout path keeps the output from overwriting
			// the downloaded layout.
			String outfile = FileHelper.GetUniqueFilename(temp_layout_filepath);
			builder.SetOutputFile(outfile);
			
			
			
			builder.BuildDocument(docVorlage,document);
			
			// Suffix and file type are taken from the actual output path, so they match the file
			// that the builder wrote.
			document.SetDaten(19332, FileHelper.GetSuffix(outfile));
			document.SetDaten(19331, DocumentVerwaltungCore.GetFileTyp(outfile));
			
			// The file is uploaded before deletion is scheduled. Because DeleteTempFile only marks
			// the file for deletion at JVM exit, the File returned below still exists.
			document.UploadFile(18906, new File(outfile));
			
			//Temporären Dateien löschen
			DeleteTempFile(outfile);
			
			if(extra_functions.contains("function Exit()"))
			{
				document.CreateTempScriptEngine(extra_functions);
				
				document.GetScriptedText("<script>Exit()</script>");
				
				document.ReleaseTempScriptEngine();
			}
			
			doc_file = new File(outfile);
			
			return doc_file;
		}
		catch(InterruptedException io_exp)
		{
			io_exp.printStackTrace();
			return null;
		}
		finally
		{
			// Kennzeichen "wird erstellt" zurücksetzen
			document.SetDaten(19415, Boolean.FALSE);
		}
	}

	/**
	 * Only the exact name "Briefkopf" is replaced, and only if the file, its case group and that
	 * group's letterhead text all exist and are non-empty; otherwise the name is returned
	 * unchanged.
	 */
	private static String GetAktenkreisLayout(IObjectInfo document, String layoutname)
	{
		if("Briefkopf".equals(layoutname))
		{
			IObjectInfo akteinfo = document.GetDatenObject(1908);
			if(akteinfo != null)
			{
				IObjectInfo aktenkreis = akteinfo.GetDatenObject(9759);
				if(aktenkreis != null)
				{
					String aktenkreis_briefkopf = aktenkreis.GetDatenText(13412);
					if(!aktenkreis_briefkopf.isEmpty())
						return aktenkreis_briefkopf;
				}
			}
		}
		return layoutname;
	}
	
	/**
	 * Same rule as the IObjectInfo version, read through the typed document, case and case-group
	 * objects.
	 */
	private static String GetAktenkreisLayout(QPtDocument document, String layoutname)
	{
		if("Briefkopf".equals(layoutname))
		{
			QPtAkte akte = document.GetAkte();
			if(akte != null)
			{
				QPtAktenNummernKreis aktenkreis = akte.GetAktenkreis();
				if(aktenkreis != null)
				{
					String aktenkreis_briefkopf = PersistentHelper.GetDatenText(aktenkreis, 13412);
					if(!aktenkreis_briefkopf.isEmpty())
						return aktenkreis_briefkopf;
				}
			}
		}
		return layoutname;
	}	

	private static String GetUnterzeichnerLayout(IObjectInfo document,String layoutname)
	{
		IObjectInfo unterzeichner = document.GetDatenObject(18725);
		if(unterzeichner != null)
			return unterzeichner.GetDatenText(16239,new DataInfo(layoutname));
		else
			return layoutname;
	}	

	/**
	 * Typed variant that delegates the mapping to the signer's MapBriefkopf.
	 */
	private static String GetUnterzeichnerLayout(QPtDocument document,String layoutname)
	{
		QPtBearbeiter unterzeichner = document.GetUnterzeichner();
		if(unterzeichner != null)
			return unterzeichner.MapBriefkopf(layoutname);
		else
			return layoutname;
	}	

	
	/**
	 * Builds without a separate layout object. The template's own stored file is downloaded and
	 * used as the layout input, and the builder is chosen from its suffix.
	 */
	private static File BuildDocumentEmptyLayout(IObjectInfo document, IObjectInfo docVorlage) throws Exception
	{
		File doc_file = null;
		try
		{
			if(docVorlage == null)
				throw new ZenlatroObjectException(document.GetZenlatroUID(),String.format("Die für das Erstellen vorgesehene Dokumentvorlage konnte nicht geladen werden. Das Dokument kann nicht erstellt werden","unbekannt"));

			document.SetParamText("PARAM_CREATED_BY_ZENLATRO", Boolean.toString(true));
		
			
			// Dokument als "wird erstellt" kennzeichnen
			document.SetDaten(19415, Boolean.TRUE);
			
			
			String extra_functions = docVorlage.GetDatenText(20311);
			if(extra_functions.contains("function Init()"))
			{
				// Scriptzugang für die Laufzeit des Dokuments öffnen
				document.CreateTempScriptEngine(extra_functions);
				
				// Initialisieren
				document.GetScriptedText("<script>Init()</script>");
				
				document.ReleaseTempScriptEngine();
			}

			
			String docname = document.GetDatenText(18707);
			docname = FileHelper.GetAllowedFilename(docname);
			
			String suffix = GetFragmentSuffix(docVorlage);
			
			String temp_layout_filepath = FileHelper.GetUniqueFilename(LocalConfig.GetTempDir()+"/"+docname+"."+suffix);
			
			
			// Slot 4300 of the template holds the file that serves as the layout here.
			docVorlage.DownloadFile(4300, new File(temp_layout_filepath));
			
			Thread.sleep(1000);

			
			int file_typ = DocumentVerwaltungCore.SuffixToFiletyp(suffix);
			int sub_typ = DocumentVerwaltungCore.SuffixToSubtyp(suffix);
			
			// A document with value 14 in field 18735 replaces the type pair derived from the
			// suffix with the fixed pair 14 and 131.
			if(14 == document.GetDatenInt(18735))
			{
				file_typ = 14;
				sub_typ = 131;
			}
			
			DocBuilder builder = DocBuilder.GetBuilder(file_typ,sub_typ);
			
			if(builder == null)
				throw new RuntimeException("Es konnte kein Buildobjekt erstellt werden");
						
			IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
			String schriftart = kanzleidaten.GetParamText(FONT_SCHRIFTART);
			int schriftgroesse = kanzleidaten.GetParamInt(FONT_SCHRIFTGROESSE);

			// Schriftart / Schriftgröße
			if(!schriftart.isEmpty())
				builder.SetFontName(schriftart);
			if(schriftgroesse > 0)
				builder.SetFontHeight(schriftgroesse);
			
			builder.SetLayoutFile(temp_layout_filepath);
			
			
			// The output suffix may differ from the input suffix when the template names a
			// conversion subtype; see GetOutputSuffix.
			String out_suffix = GetOutputSuffix(docVorlage);
			
			String outfile = FileHelper.GetUniqueTempFile("outfile."+out_suffix);
			builder.SetOutputFile(outfile);
			
			
			builder.BuildDocumentEmptyLayout(docVorlage,document);
			
			// The stored suffix is the requested output suffix rather than one read back from the
			// file path.
			document.SetDaten(19332, out_suffix);
			document.SetDaten(19331, DocumentVerwaltungCore.GetFileTyp(outfile));
			
			document.UploadFile(18906, new File(outfile));
			
			//Temporären Dateien löschen
			DeleteTempFile(outfile);
			
			if(extra_functions.contains("function Exit()"))
			{
				document.CreateTempScriptEngine(extra_functions);
				
				document.GetScriptedText("<script>Exit()</script>");
				
				document.ReleaseTempScriptEngine();
			}
			
			doc_file = new File(outfile);
			
			return doc_file;
		}
		catch(InterruptedException io_exp)
		{
			io_exp.printStackTrace();
			return null;
		}
		finally
		{
			// Kennzeichen "wird erstellt" zurücksetzen
			document.SetDaten(19415, Boolean.FALSE);
		}
	}
	
	/**
	 * A non-zero conversion subtype 907 wins over subtype 901. Example: 907 = 0 and 901 = 5 gives
	 * the suffix for 5, while 907 = 7 gives the suffix for 7 whatever 901 holds.
	 */
	private static String GetOutputSuffix(IObjectInfo docVorlage)
	{
		int convert_subtype = docVorlage.GetDatenInt(907);
		int subtype = docVorlage.GetDatenInt(901);
		if(convert_subtype != 0)
		{
			return DocumentVerwaltungCore.SubtypeToSuffix(convert_subtype);
		}
		return DocumentVerwaltungCore.SubtypeToSuffix(subtype);
	}

	private static String GetFragmentSuffix(IObjectInfo docVorlage)
	{
		int subtype = docVorlage.GetDatenInt(901);
		
		return DocumentVerwaltungCore.SubtypeToSuffix(subtype);
	}
	
	private static String GetFragmentSuffix(QPtDocVorlage docVorlage)
	{
		int subtype = PersistentHelper.GetDatenInt(docVorlage, 901);
		
		return DocumentVerwaltungCore.SubtypeToSuffix(subtype);
	}
	
	/**
	 * Deletion is deferred to JVM exit and only scheduled if the file exists at this moment.
	 */
	private static void DeleteTempFile(String filepath)
	{
		File deletefile = new File(filepath);
		if(deletefile.exists())
			deletefile.deleteOnExit();
	}
	

}
