/*
 * Collects template resource paths and moves serialized lookup data between memory, files and the
 * classpath. An instance gathers objects with target file names through AddObject or its two typed
 * wrappers. FlushJarFile then serializes each object into a temp directory and packs the files
 * into one jar. The static loaders read the QPtBasisGebuehrenTabelle and QPtPlz lists back as root
 * classpath resources under the same two file names, so what an instance writes is what they
 * return once that jar is on the classpath. Other helpers serialize to or from an arbitrary file
 * path, and two methods return fixed lists of the template constants.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.ZipHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtPlz;

public class ResourceHelper
{
	/**
	 * Resource names shared by writer and readers: AddPlzList and AddBasisGebuehrTabelleList store
	 * lists under them, and GetPlzList and GetGebührenTabelleList read them back from the
	 * classpath root with a leading slash.
	 */
	private static final String FILENAME_PLZ_LIST = "plz.list";
	private static final String FILENAME_GEBUEHRTABLLE_LIST = "gebuehrtabelle.list";
	/**
	 * Keyed by the object itself, so lookup uses its equals and hashCode. Adding a list equal to
	 * one already present keeps the first object but takes the newer file name, rather than adding
	 * a second file.
	 */
	HashMap<Object, String> m_object_name_map = new HashMap<Object, String>();

	/**
	 * Each path carries a classpath: prefix and is handed unchanged to FileHelper.copyFile by
	 * ExportFromClasspath; these four are the ones GetLayoutTemplateList returns.
	 */
	static public final String BRIEFKOPF_EIN_ANWALT	= "classpath:template/layout/template1-briefkopf-ein-anwalt.zip";
	static public final String BRIEFKOPF_ZWEI_ANWALT	= "classpath:template/layout/template2-briefkopf-zwei-anwaelte.zip";
	static public final String BRIEFKOPF_KOOPERATION	= "classpath:template/layout/template3-briefkopf-kooperation.zip";
	static public final String BRIEFKOPF_EIGENER			= "classpath:template/layout/template4-briefkopf-eigener.zip";

	static public final String AUFFORDERUNG_RTF	= "classpath:template/vorlage/template-Aufforderungsschreiben (Zahlung)_rtf.xml.zip";
	static public final String AUFFORDERUNG_ODT	= "classpath:template/vorlage/template_Aufforderungsschreiben (Zahlung).xml.zip";
	static public final String AUFFORDERUNG_DOCX	= "classpath:template/vorlage/template_Aufforderungsschreiben (Zahlung)_ooxml.xml.zip";

	static public final String BRIEF_ODT = "classpath:template/vorlage/template_Brief.xml.zip";
	static public final String BRIEF_DOCX = "classpath:template/vorlage/template_Brief_ooxml.xml.zip";
	static public final String BRIEF_RTF = "classpath:template/vorlage/template_Brief_rtf.xml.zip";

	static public final String MAIL	= "classpath:template/vorlage/template_EinfacheMailmit Anhang_mailzip.xml.zip";

	static public final String KLAGE_DOCX	= "classpath:template/vorlage/template_Klage (einfach)_ooxml.xml.zip";
	static public final String KLAGE_RTF	= "classpath:template/vorlage/template_Klage (einfach)_rtf.xml.zip";
	static public final String KLAGE_ODT	= "classpath:template/vorlage/template_klage_allgemein.xml.zip";

	static public final String KLAGE_ZAHLUNG_ODT = "classpath:template/vorlage/template_Klage (Zahlung - einfach).xml.zip";
	static public final String KLAGE_ZAHLUNG_DOCX = "classpath:template/vorlage/template_Klage (Zahlung - einfach)_ooxml.xml.zip";
	static public final String KLAGE_ZAHLUNG_RTF = "classpath:template/vorlage/template_Klage (Zahlung - einfach)_rtf.xml.zip";

	static public final String LEER_ODT	= "classpath:template/vorlage/template_Leeres Dokument.xml.zip";
	static public final String LEER_DOCX	= "classpath:template/vorlage/template_Leeres Dokument_ooxml.xml.zip";
	static public final String LEER_RTF	= "classpath:template/vorlage/template_Leeres Dokument_rtf.xml.zip";

	static public final String SCHRIFTSATZ_ODT = "classpath:template/vorlage/template_Schriftsatz.xml.zip";
	static public final String SCHRIFTSATZ_DOCX = "classpath:template/vorlage/template_Schriftsatz_ooxml.xml.zip";
	static public final String SCHRIFTSATZ_RTF = "classpath:template/vorlage/template_Schriftsatz_rtf.xml.zip";

	static public final String VERTRAG_ODT = "classpath:template/vorlage/template_Vertrag.xml.zip";
	static public final String VERTRAG_DOCX = "classpath:template/vorlage/template_Vertrag_ooxml.xml.zip";
	static public final String VERTRAG_RTF = "classpath:template/vorlage/template_Vertrag_rtf.xml.zip";

	static public final String VOLLMACHT_ODT	= "classpath:template/vorlage/template_Vollmacht.xml.zip";
	static public final String VOLLMACHT_DOCX	= "classpath:template/vorlage/template_Vollmacht_ooxml.xml.zip";
	static public final String VOLLMACHT_RTF	= "classpath:template/vorlage/template_Vollmacht_rtf.xml.zip";
	
	/**
	 * Unlike the template paths, this name has no classpath: prefix and appears in neither
	 * returned list.
	 */
	static public final String HELP_ANLAGEN_BEARBEITEN_DIALOG	= "anleitung_anlagen_bearbeiten.pdf";
	
	public void AddBasisGebuehrTabelleList(List<QPtBasisGebuehrenTabelle> vorlagen_list)
	{
		AddObject(vorlagen_list, FILENAME_GEBUEHRTABLLE_LIST);
	}
	
	public void AddPlzList(List<QPtPlz> vorlagen_list)
	{
		AddObject(vorlagen_list, FILENAME_PLZ_LIST);
	}

	/**
	 * Only records the pair; nothing is written until FlushJarFile runs.
	 */
	public void AddObject(Object object, String objectname)
	{
		m_object_name_map.put(object, objectname);
	}
	
	/**
	 * Writes one serialized file per map entry into a subdirectory of the local temp dir, then
	 * builds the jar from those files. The file list follows HashMap iteration order, not the
	 * order of the Add calls.
	 */
	public void FlushJarFile(String jarfilename) throws IOException
	{
		// The trailing slash lets the stored file names be appended directly to form full paths.
		String temp_dir = ZipHelper.CreateUniqueSubDir(LocalConfig.GetTempDir(), "tmp") + "/";
		List<File> tobe_jared_list = new LinkedList<File>();
		Iterator<Object> object_it = m_object_name_map.keySet().iterator();
		while (object_it.hasNext())
		{
			Object object = object_it.next();
			File input_file = new File(temp_dir + m_object_name_map.get(object));
			// writeObject needs every reachable object to be Serializable. A failure throws an
			// IOException that leaves the loop before CreateJarArchive, so no jar is built.
			ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(input_file));
			outputStream.writeObject(object);
			outputStream.close();
			tobe_jared_list.add(input_file);
		}

		// The map is not cleared, so a later flush writes the same objects again.
		File jarfile = new File(jarfilename);
		FileHelper.CreateJarArchive(jarfile, tobe_jared_list);
	}
	
	/**
	 * Orders tables by ascending GetTabelleId and hands null arguments to ICompareHelper's isNull
	 * and compareNull. Example: ids 3 and 7 give 3 - 7 = -4, so id 3 sorts first.
	 */
	static public class TabelleCompartor implements Comparator<QPtBasisGebuehrenTabelle>, ICompareHelper
	{
		@Override
		public int compare(QPtBasisGebuehrenTabelle tabelle1, QPtBasisGebuehrenTabelle tabelle2)
		{
			if (isNull(tabelle1, tabelle2))
			{
				return compareNull(tabelle1, tabelle2);
			}
			return tabelle1.GetTabelleId() - tabelle2.GetTabelleId();
		}		
	}
	
	/**
	 * Deserializes a fresh list on every call, so nothing is cached and each caller gets its own
	 * objects. Throws IOException when the resource cannot be read and ClassNotFoundException when
	 * a serialized class cannot be loaded.
	 */
	public static List<QPtBasisGebuehrenTabelle> GetGebührenTabelleList() throws IOException, ClassNotFoundException
	{
		InputStream stream = null;
		List<QPtBasisGebuehrenTabelle> basisgebühr_tabelle_list = null;
		try
		{
			stream = ResourceHelper.class.getResourceAsStream("/" + FILENAME_GEBUEHRTABLLE_LIST);
			ObjectInputStream object_in = new ObjectInputStream(stream);
			basisgebühr_tabelle_list = (List<QPtBasisGebuehrenTabelle>) object_in.readObject();
			// Liste initialisieren
			Iterator<QPtBasisGebuehrenTabelle> tabelle_it = basisgebühr_tabelle_list.iterator();
			while (tabelle_it.hasNext())
			{
				QPtBasisGebuehrenTabelle tabelle =  tabelle_it.next();
				// Runs before sorting, so every table in the returned list has been through
				// InitElementList.
				tabelle.InitElementList();
			}
			Collections.sort(basisgebühr_tabelle_list, new TabelleCompartor());			
		}
		finally
		{
			FileHelper.Close(stream);
		}

		return basisgebühr_tabelle_list;
	}
	
	/**
	 * Reloads and sorts the whole list on each call, then scans it and returns the first table
	 * whose id matches. Any exception while loading is caught and yields null, the same result as
	 * an unknown id.
	 */
	public static QPtBasisGebuehrenTabelle GetGebuehrTabelle(int tabelle_id)
	{
		List<QPtBasisGebuehrenTabelle> tabelle_list = null;
		
		try
		{
			tabelle_list = GetGebührenTabelleList();
		}
		catch (Exception e)
		{
			return null;
		}
		
		Iterator<QPtBasisGebuehrenTabelle> tabelle_it = tabelle_list.iterator();
		while (tabelle_it.hasNext())
		{
			QPtBasisGebuehrenTabelle tabelle = tabelle_it.next();
			if (tabelle.GetTabelleId() == tabelle_id)
			{
				return tabelle;
			}
		}

		return null;
	}
	
	/**
	 * Unlike GetGebührenTabelleList, entries are neither initialized nor sorted, so the list keeps
	 * the order it was serialized in.
	 */
	public static List<QPtPlz> GetPlzList() throws IOException, ClassNotFoundException
	{
		InputStream stream = null;
		List<QPtPlz> plz_list = null;
		try
		{
			stream = ResourceHelper.class.getResourceAsStream("/" + FILENAME_PLZ_LIST);
			ObjectInputStream object_in = new ObjectInputStream(stream);
			plz_list = (List<QPtPlz>) object_in.readObject();
		}
		finally
		{
			FileHelper.Close(stream);
		}
		
		return plz_list;
	}
	
	/**
	 * Reads from a filesystem path rather than the classpath and is the counterpart of
	 * SerializeObject. The caller must cast the result to the type that was written.
	 */
	public static Object GetSerializedObject(String filename) throws IOException, ClassNotFoundException
	{
		Object object = null;
		ObjectInputStream inputstream = null;
		try
		{
			inputstream = new ObjectInputStream(new FileInputStream(filename));
			object = inputstream.readObject();
		}
		finally
		{
			FileHelper.Close(inputstream);
		}
		
		return object;
	}
	
	/**
	 * FileOutputStream replaces any existing file at the path.
	 */
	public static void SerializeObject(Object object, String filename) throws IOException, ClassNotFoundException
	{
		ObjectOutputStream outputstream = null;
		try
		{
			outputstream = new ObjectOutputStream(new FileOutputStream(filename));
			outputstream.writeObject(object);
			// Pushes buffered bytes out before FileHelper.Close runs in the finally block.
			outputstream.flush();
		}
		finally
		{
			FileHelper.Close(outputstream);
		}		
	}
	
	/**
	 * Returns a new list on each call, holding the four BRIEFKOPF_ paths in fixed order.
	 */
	public static List<String> GetLayoutTemplateList()
	{
		List<String> layout_list = new LinkedList<String>();
		layout_list.add(BRIEFKOPF_EIN_ANWALT);
		layout_list.add(BRIEFKOPF_ZWEI_ANWALT);
		layout_list.add(BRIEFKOPF_KOOPERATION);
		layout_list.add(BRIEFKOPF_EIGENER);
		return layout_list;		
	}
	
	/**
	 * Returns a new list of all 25 document template paths. They are grouped by template in
	 * declaration order, but the format order differs between groups: RTF comes first for
	 * AUFFORDERUNG and ODT first for BRIEF.
	 */
	public static List<String> GetDocvorlageTemplateList()
	{
		List<String> docvorlage_ist = new LinkedList<String>();
		docvorlage_ist.add(AUFFORDERUNG_RTF);
		docvorlage_ist.add(AUFFORDERUNG_ODT);
		docvorlage_ist.add(AUFFORDERUNG_DOCX);
		docvorlage_ist.add(BRIEF_ODT);
		docvorlage_ist.add(BRIEF_DOCX);
		docvorlage_ist.add(BRIEF_RTF);
		docvorlage_ist.add(MAIL);
		docvorlage_ist.add(KLAGE_DOCX);
		docvorlage_ist.add(KLAGE_RTF);
		docvorlage_ist.add(KLAGE_ODT);
		docvorlage_ist.add(KLAGE_ZAHLUNG_ODT);
		docvorlage_ist.add(KLAGE_ZAHLUNG_DOCX);
		docvorlage_ist.add(KLAGE_ZAHLUNG_RTF);
		docvorlage_ist.add(LEER_ODT);
		docvorlage_ist.add(LEER_DOCX);
		docvorlage_ist.add(LEER_RTF);
		docvorlage_ist.add(SCHRIFTSATZ_ODT);
		docvorlage_ist.add(SCHRIFTSATZ_DOCX);
		docvorlage_ist.add(SCHRIFTSATZ_RTF);
		docvorlage_ist.add(VERTRAG_ODT);
		docvorlage_ist.add(VERTRAG_DOCX);
		docvorlage_ist.add(VERTRAG_RTF);
		docvorlage_ist.add(VOLLMACHT_ODT);
		docvorlage_ist.add(VOLLMACHT_DOCX);
		docvorlage_ist.add(VOLLMACHT_RTF);
		return docvorlage_ist;		
	}
	
	/**
	 * The string goes on unchanged, so a constant such as BRIEF_ODT keeps its classpath: prefix.
	 * Resolving it and writing to the file's absolute path is left to FileHelper.copyFile.
	 */
	public static void ExportFromClasspath(String classpath, File file) throws Exception
	{
		FileHelper.copyFile(classpath, file.getAbsolutePath());
	}
}
