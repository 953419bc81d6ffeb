/*
 * Holds a country's postal code rules as raw text lines: a list of postal code lines, a list of
 * exception lines and an ISO country code. Export writes them as a header line with type, count
 * and country, then the code lines, then a second header and the exception lines. Import parses
 * that layout back and requires plz, ort and key tags on each code line. GetPlzInfo hands the
 * current lists and country to a PlzInfo. The class is plain Serializable with no ObjectDB
 * tracking, and its getters and setters only read and write the fields.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.hilfsklassen.PlzInfo;

public class QPtPlz implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public static final String PLZ   		= "plz";
	public static final String ORT   		= "ort";
	public static final String KEY    		= "key";
	
	public static final String PLZAUSNAHME 	= "plzausnahme";
	public static final String ANZAHL 		= "anzahl";
	
	public static final String STRASSE		= "strasse";
	public static final String HAUSNUMMER	= "hausnummer";
	public static final String VON			= "von";
	public static final String BIS			= "bis";
	
	public static final String TEXT_GERADE		= "gerade";
	public static final String TEXT_UNGERADE	= "ungerade";
	public static final String TEXT_FORTLAUFEND	= "fortlaufend";
	
	public static final String TAG_TYP	    	= "typ";
	public static final String TAG_LAND_ISO		= "land_iso";
	public static final String LAND				= "m_land";
	
	protected static MessageInfo me_plz_bearbeiten = new MessageInfo(
			"Zuständigkeiten bearbeiten",
			"<p>" +
			"Die Zuständigkeitsregeln können in der gegenwärtigen Version 2.0 noch nicht programmatisch bearbeitet werden." + 
			"</p>" + "<p>Wenn Sie dennoch Änderungen vornehmen möchten, exportieren Sie die Datei, bearbeiten Sie anschließend und importieren Sie wieder" +
			"</p>", "Abbruch", Modus.Hinweis, "Die Zuständigkeitsregeln können derzeit nicht programmatisch bearbeitet werden");
	
	/**
	 * Both lists stay null after the protected constructor and are created only in OnFirstPlzInit.
	 * Export, Import and GetPlzInfo therefore need an object built with the PersistParam
	 * constructor, or lists set through the setters first.
	 */
	private List<String> m_plzList 			= null;
	private List<String> m_plzausnahmeList 	= null;
	
	/**
	 * Starts empty; Export writes it as land_iso, and Import replaces it from the first line.
	 */
	private String m_land = "";
	
	
	protected QPtPlz() {}
	
	public QPtPlz(QPtObject.PersistParam state)
	{
		// The state argument is not read; the call only creates the two empty lists.
		OnFirstPlzInit();
	}
	
	protected void OnFirstPlzInit()
	{
		m_plzList 			= new LinkedList<String>();
		m_plzausnahmeList 	= new LinkedList<String>();
	}
	
	public boolean Export(String filename) throws IOException
	{
		List<String> output_list = new LinkedList<String>();
		
		// zunächst die normale PLZ-Liste
		
		int plzlen = get_activate_plzList().size();
		
		// Import never reads the ANZAHL value back; it finds the end of the code lines by the
		// exception header instead.
		output_list.add(
				StringHelper.SetTag(PLZ, TAG_TYP) + StringHelper.SetTag(Integer.toString(plzlen), ANZAHL) +
				StringHelper.SetTag(get_activate_land(), TAG_LAND_ISO));
		
		Iterator<String> string_it = get_activate_plzList().iterator();
		while (string_it.hasNext()) 
		{
			String plz_zeile = string_it.next();
			output_list.add(plz_zeile);
		}
		
		// nun die PLZ-Ausnahmen
		
		int ausnahmelen = get_activate_plzausnahmeList().size();
		
		// The exception header has no country tag; its typ value "plzausnahme" is the text Import
		// looks for.
		output_list.add(StringHelper.SetTag(PLZAUSNAHME, TAG_TYP) + StringHelper.SetTag(Integer.toString(ausnahmelen), ANZAHL));
		
		string_it = get_activate_plzausnahmeList().iterator();
		while (string_it.hasNext()) 
		{
			String string = string_it.next();
			output_list.add(string);
		}		
		
		// The method returns true whenever SaveLines completes without throwing.
		FileHelper.SaveLines(output_list, filename);
		
		return true;
	}
	
	public boolean Import(List<String> input_list, String name) throws IOException, ZenlatroObjectException
	{
		boolean is_plz_tag 	= false;
		boolean is_plzausnahme_tag = false;
		
		// The lists are cleared before parsing, so a failed import leaves the lines read up to the
		// bad one, and the country may already have been replaced.
		get_activate_plzausnahmeList().clear();
		get_activate_plzList().clear();
		
		Iterator<String> string_it = input_list.iterator();
		while (string_it.hasNext()) 
		{
			String zeile = string_it.next();
			
			// The first line is always taken as the header, whatever it holds; a file that starts
			// directly with a code line fails here unless that line has a land_iso tag.
			if ( is_plz_tag == false )					{ set_activate_land(StringHelper.GetTag(zeile, TAG_LAND_ISO));
														  if ( get_activate_land().isEmpty() ) throw new ZenlatroXmlException(name, "Die Datei ist nicht vom Typ *.plz, es fehlt die Information über das Land");
														  is_plz_tag = true;  }
			
			else if ( is_plzausnahme_tag == false )
			{
				// Any line containing the text "plzausnahme", not only the exception header, ends
				// the code section; the marker line itself goes into neither list.
				if ( zeile.contains(PLZAUSNAHME) ) is_plzausnahme_tag = true;
				else
				{
					if(!zeile.isEmpty())
					{
						// The line is added before it is checked, so a rejected line is the last
						// entry left in the list when the exception is thrown.
						get_activate_plzList().add(zeile);
						String plz = StringHelper.GetTag(zeile, PLZ);
						String ort = StringHelper.GetTag(zeile, ORT);
						String key = StringHelper.GetTag(zeile, KEY);
						
						// Trace: header, line A with plz, ort and key tags, an empty line, the
						// exception header, then line B. A joins the code list, the empty line is
						// skipped, the header switches mode, and B joins the exception list
						// without any tag check.
						if ( !plz.isEmpty() && !ort.isEmpty() && !key.isEmpty() ) {}
						else throw new ZenlatroXmlException(name, "unzulässige dateiinformation <br>" + zeile);
					}
				}
			}
			
			else
			{
				if(!zeile.isEmpty())
					get_activate_plzausnahmeList().add(zeile);
			}
		}
		// An empty input list also returns true, with both lists empty and the country unchanged.
		return true;
	}	
	
	public PlzInfo GetPlzInfo()
	{
		PlzInfo plzInfo = new PlzInfo();
		
		// The PlzInfo receives the list objects returned by the getters; no copy is made here.
		plzInfo.SetPlzList(get_activate_plzList());
		plzInfo.SetAusnahmeList(get_activate_plzausnahmeList());
		plzInfo.SetLand(get_activate_land());
		
		return plzInfo;
	}
	
	
	public String GetLand()			{ return get_activate_land(); }
	
	// ======================
	// - member declarations
	// ======================
		
	public List<String> get_activate_plzList()						{ return m_plzList; }
	public void set_activate_plzList(List<String> mPlzList)			{ m_plzList = mPlzList; }
	
	public List<String> get_activate_plzausnahmeList()				{ return m_plzausnahmeList; }
	public void set_activate_plzausnahmeList(List<String> m_plzausnahmeList)	{ this.m_plzausnahmeList = m_plzausnahmeList; }
	
	public String get_activate_land()										{ return m_land; }
	public void set_activate_land(String mLand)								{ m_land = mLand; }
	
	
	
	//
	// 		[[ Item Info - Informationen darüber, xml etc]]
	
	public static final int ITEMINFO_FLAG_XML_LAND    	= 1;
	public static final int ITEMINFO_FLAG_XML_DATUM   	= 2;
	public static final int ITEMINFO_FLAG_XML_VERGLEICH	= 3;
	public static final int ITEMINFO_FLAG_XML_VORSCHLAG	= 4;
	public static final int ITEMINFO_FLAG_XML_URL		= 5;
	
	public static final int FLAGINFO_VORSCHLAG		= -123;

}
