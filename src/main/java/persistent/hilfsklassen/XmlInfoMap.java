/*
 * Reads descriptive metadata from an import file's info element into a map keyed by the integer
 * flag constants, and returns the stored texts as strings, ints, longs or dates. A plain XML file
 * is read through ObjectXmlHelper. A name ending in "xml.zip" is opened as a zip archive instead,
 * and its first entry ending in "xml" is read. Both paths end in GetXmlImportInfo(Element), which
 * fills the map. Each public loader returns null rather than throwing when the file name is null
 * or a step fails, so callers must check for null.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;

import java.io.InputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jdom.Element;

public class XmlInfoMap 
{
	/**
	 * Keys for m_map. GetXmlImportInfo(Element) fills BEZEICHNUNG, LETZTE_ÄNDERUNG, KANZLEI,
	 * VERSION, LAND_ISO, VORLAGETYP_ID, VORLAGE_SYSID, TABELLE_ID, SUBTYPE and URL, so the other
	 * flags stay unset unless a caller stores them with SetItemText.
	 */
	public final static int ITEMINFO_FLAG_XML_BEZEICHNUNG       = 1;
	public final static int ITEMINFO_FLAG_XML_LETZTE_ÄNDERUNG         = 2;
	public final static int ITEMINFO_FLAG_XML_SYSTEM            = 3;
	public final static int ITEMINFO_FLAG_XML_STATUS            = 4;
	public final static int ITEMINFO_FLAG_XML_VERGLEICH         = 5;
	public final static int ITEMINFO_FLAG_XML_VORSCHLAG         = 6;
	public final static int ITEMINFO_FLAG_XML_TABELLE_ID        = 7;
	public final static int ITEMINFO_FLAG_XML_VORLAGETYP_ID     = 8;
	public final static int ITEMINFO_FLAG_XML_TYP_NAME          = 9;
    public final static int ITEMINFO_FLAG_XML_URL               = 10;
    public final static int ITEMINFO_FLAG_XML_SUBTYPE           = 11;
    public final static int ITEMINFO_FLAG_XML_VORLAGE_SYSID     = 12;
    public final static int ITEMINFO_FLAG_XML_KANZLEI           = 13;
    public final static int ITEMINFO_FLAG_XML_VERSION           = 14;
    public final static int ITEMINFO_FLAG_XML_LAND_ISO          = 15;
    
    public final static int ITEMINFO_FLAG_XML_GERICHT_NAME      = 16;
    public final static int ITEMINFO_FLAG_GERICHT_ANSCHRIFT     = 17;
    public final static int ITEMINFO_FLAG_GERICHT_TYP           = 18;
    
	/**
	 * Holds the raw text for each flag; numbers and dates are kept as text and converted again on
	 * every read.
	 */
	HashMap <Integer , String> m_map = new HashMap<Integer , String>();
	
	public void SetItemText(int flag, String text)
	{
		m_map.put(flag, text);
	}
	
	public String GetItemText(int flag)
	{
		// A flag stored with a null text returns null here, because containsKey is true for it;
		// only a flag that was never set yields the empty string.
		if(m_map.containsKey(flag))
			return m_map.get(flag); 
		return "";
	}
	
	public int GetItemInt(int flag)
	{
		return StringHelper.IntExt(GetItemText(flag));
	}
	
	public Date GetItemDate(int flag)
	{
		Date date;
		try {
			// A ZenlatroParseException from parsing the stored text becomes a null result instead
			// of propagating.
			date = StringHelper.datum(GetItemText(flag));
		} catch (ZenlatroParseException e) {
			return null;
		}
		
		return date;
	}
	
	public long GetItemLong(int flag)
	{
		return StringHelper.LongExt(GetItemText(flag));
	}
	
	public static XmlInfoMap GetXmlImportInfo(String filename)
	{
		if(filename == null)
			return null;
		
		// Only the exact suffix "xml.zip" selects the archive path, so "daten.xml.zip" goes there,
		// while "daten.zip" takes the plain XML path below.
		if(filename.endsWith("xml.zip"))
			return GetXmlZipImportInfo(filename);
		
		try
		{
			ObjectXmlHelper xml_helper = new ObjectXmlHelper();
			// StartXmlImport is called on the file before the root and info element are read from
			// the same helper.
			xml_helper.StartXmlImport(filename);
			
			Element zenlatro_root = xml_helper.GetZenlatroRoot(filename);
			Element info_element = xml_helper.GetInfoElement(zenlatro_root);
			xml_helper = null;
			
			return GetXmlImportInfo(info_element);
		}
		catch(Exception e)
		{
			return null;
		}
	}
	
	public static XmlInfoMap GetGerichtXmlInfoMap(String filename)
	{
		if(filename == null)
			return null;		
		
		try
		{
			ObjectXmlHelper xml_helper = new ObjectXmlHelper();
			xml_helper.StartXmlImport(filename);
			
			Element zenlatro_root = xml_helper.GetZenlatroRoot(filename);
			Element info_element = xml_helper.GetInfoElement(zenlatro_root);
			// The gericht element is looked up under the same root; if it is absent, no map is
			// built.
			Element gericht_element = xml_helper.GetElementMitNull(zenlatro_root, "gericht");
			xml_helper = null;
			
			if(gericht_element == null)
			    return null;
			
			return GetGerichtXmlInfo(info_element, gericht_element);
		}
		catch(Exception e)
		{
			return null;
		}
	}

	@SuppressWarnings("unused")
    private static XmlInfoMap GetGerichtXmlInfo(Element info_element, Element gericht_element) 
	{
		return null;
    }

    public static XmlInfoMap GetXmlZipImportInfo(String filename)
	{
		if(filename == null)
			return null;	
		
		ZipFile zipfile = null;
		try
		{
			zipfile = new ZipFile(filename);
			// The first zip entry whose name ends in "xml" is taken as the metadata document, and
			// any further XML entries are ignored.
			ZipEntry vorlage_entry = GetXmlEntry(zipfile);
			if(vorlage_entry != null)
			{
				InputStream vorlage_stream = zipfile.getInputStream(vorlage_entry);
				ObjectXmlHelper xml_helper = new ObjectXmlHelper();
				
				Element root_element = xml_helper.GetRootElement(vorlage_stream, "metainfo.xml");
				Element info_element = xml_helper.GetInfoElement(root_element);
				xml_helper = null;
				return GetXmlImportInfo(info_element);	
			}
			else
			{
				return null;
			}
		}
		catch(Exception e)
		{
			return null;
		}		
		finally
		{
			// The finally block closes the archive on every exit, including the null return for a
			// missing entry and any caught exception.
			FileHelper.Close(zipfile);
		}
	}

	private static ZipEntry GetXmlEntry(ZipFile zipfile)
	{
		Enumeration<? extends ZipEntry> zip_entries = zipfile.entries();
		while(zip_entries.hasMoreElements())
		{
			ZipEntry zip_entry = zip_entries.nextElement();
			// This is a plain suffix check, so "metainfo.xml" matches, and which entry wins
			// depends on the order that entries() yields.
			if(zip_entry.getName().endsWith("xml"))
				return zip_entry;
		}
		
		return null;
	}

	public static XmlInfoMap GetXmlImportInfo(Element info_element)
	{
		XmlInfoMap importInfo = null;
		try
		{
			XmlHelper xml_helper = new XmlHelper();
			
			importInfo = new XmlInfoMap();
			
			String bezeichnung = xml_helper.GetText(info_element, "bezeichnung", true);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_BEZEICHNUNG, bezeichnung);
			
			Date date = xml_helper.GetDate(info_element, "datum", false);
			// The date is stored as text via StringHelper.datum, so GetItemDate has to parse it
			// back with the overload of the same name.
			importInfo.SetItemText(ITEMINFO_FLAG_XML_LETZTE_ÄNDERUNG, StringHelper.datum(date));
			
			String kanzlei = xml_helper.GetText(info_element, "kanzlei", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_KANZLEI, kanzlei);

			String version = xml_helper.GetText(info_element, "version", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_VERSION, version);

			String land_iso = xml_helper.GetText(info_element, "land_iso", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_LAND_ISO, land_iso);

			String vorlagetyp = xml_helper.GetText(info_element, "vorlagetyp", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_VORLAGETYP_ID, vorlagetyp);

			String sysid = xml_helper.GetText(info_element, "vorlageflag", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_VORLAGE_SYSID, sysid);
			
			// If GetLong or GetInt returns null, toString throws and the catch below discards the
			// whole map, so one missing numeric field makes the result null.
			Long tabelle = xml_helper.GetLong(info_element, "tabelle_id", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_TABELLE_ID, tabelle.toString());
			
			Integer subtype = xml_helper.GetInt(info_element, "subtype", false);
			importInfo.SetItemText(ITEMINFO_FLAG_XML_SUBTYPE, subtype.toString());			
			
			String url = xml_helper.GetText(info_element, "url", false);
			xml_helper = null;
			importInfo.SetItemText(ITEMINFO_FLAG_XML_URL, url);
		}
		catch(Exception e)
		{
			importInfo = null;
		}
		
		return importInfo;
	}
}
