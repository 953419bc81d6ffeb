/*
 * Reads a delimited text table in which the first line names the columns. ReadXmlConfig loads a
 * parameter map that can override encoding, separator and quote mode, and can rename columns.
 * ReadSpalteNummern then maps each header name to its index, so it must run after the config is
 * loaded. After that, GetSpalteContent and the parse helpers pull trimmed cells by column title.
 * GerichteZuordnen separately fills court keys on a person object, derived from that person's main
 * address.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.laender.RechtswegInfo;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import persistent.IObjectInfo;
import persistent.hilfsklassen.PlzInfo;

public abstract class BasicCSVImporter extends ZenlatroRunnable
{
	/**
	 * Parameter aus einer Config-Datei im Format eines Params von Config (import_config.xml).
	 */
	protected HashMap<String, String> m_config_map = new HashMap<String, String>();

	/**
	 * Maps a header name, after renaming through GetSpalteName and trimming, to its zero-based
	 * index. If a name appears twice in the header, the later column wins because put overwrites.
	 */
	protected HashMap<String, Integer> m_spalte_map = new HashMap<String, Integer>();
	
	/**
	 * These defaults hold unless ReadXmlConfig finds the matching key in m_config_map.
	 */
	protected String m_encoding = "UTF-8";
	protected String m_trenner = ";";
	protected boolean m_gaensefuss = false;
	
	protected IProgressHandler m_progress_handler = null;
	protected String m_tabelle_name = "";
	
	public final static String ENCODING = "ENCODING";
	public final static String TRENNER = "TRENNER";
	public final static String GANSFUSS = "GANSFUSS";

	public BasicCSVImporter(String tabelle_name) 
	{
		super();
		m_tabelle_name = tabelle_name;
	}
	
	/**
	 * Sucht die Config, zuerst im Installationsverzeichnis,
	 * dann im Verzeichnis der Tabelle.
	 * @return pfad der xml-datei, leer wenn keine gefunden wurde
	 */
	protected String GetXmlConfigPath(String tabelle_name) 
    {
	    // A file in the install directory takes precedence over one next to the table.
	    String install_dir_xml = Config.GetInstallDir() + "/import_config.xml";
	    if (new File(install_dir_xml).exists())
	    {
	        return install_dir_xml;
	    }
	    
	    String tabelle_dir_xml = new File(tabelle_name).getParent() + "/import_config.xml";
	    if (new File(tabelle_dir_xml).exists())
	    {
	        return tabelle_dir_xml;
	    }
	    
	    return "";
    }
	
	protected abstract void InitConfig();
	
	protected void ReadXmlConfig (String config_file)
	{
		// If the file is missing, the map is left as it is, and keys already in it still override
		// the defaults below.
		if (new File(config_file).exists())
		{
			Config.ReadParams(m_config_map, config_file);
		}
		
		if (m_config_map.containsKey(ENCODING)) m_encoding = m_config_map.get(ENCODING);
		if (m_config_map.containsKey(TRENNER)) m_trenner = m_config_map.get(TRENNER);
		// Quote mode depends only on whether the key is present; its value is not read.
		if (m_config_map.containsKey(GANSFUSS)) m_gaensefuss = true;
	}
	
	/**
	 * Setzt gemäß der Namen in der ersten Zeile die Namen der Eigenschaften
	 * auf die Nummer der zugehörigen Spalte.
	 * @throws IOException
	 */
	protected void ReadSpalteNummern(String tabelle_name) throws IOException 
	{
		// Cleared first so that columns from a previously read table do not remain.
		m_spalte_map.clear();
		
		FileInputStream f_inputstream = new FileInputStream(tabelle_name);
		BufferedInputStream b_inputstream = new BufferedInputStream(f_inputstream);
		InputStreamReader i_inputstream = new InputStreamReader(b_inputstream, m_encoding);
		String erste_zeile = FileHelper.ReadFirstLine(i_inputstream, tabelle_name);
		
		String erste_zeile_split[] = GetZeileSplit(erste_zeile);
		// GetZeileSplit returns null for a blank header line.
		if (erste_zeile_split == null) throw new RuntimeException("Unzulässige leere erste Zeile");
		for (int i = 0; i < erste_zeile_split.length; i++)
		{
			String spalte = erste_zeile_split[i];
			// Header names pass through the same mapping as lookups in GetSpalteNummer. For
			// example, a config entry Name→NAME1 stores header "Name" as NAME1, and a later lookup
			// of "Name" also resolves to NAME1.
			spalte = GetSpalteName(spalte).trim();
			m_spalte_map.put(spalte, i);
		}	
	}
	
	protected String[] GetZeileSplit(String zeile)
	{
		// Returns null for a blank line, so callers must check for it.
		if (zeile.trim().isEmpty()) return null;
		if (m_trenner.trim().isEmpty()) throw new RuntimeException("Unzulässiger leerer Trenner");
		if (m_gaensefuss) 
		{
			// Drops the first and last character of the line and splits on the literal sequence
			// quote-separator-quote. For example, "a";"b" becomes a";"b, which splits into [a, b].
			String subzeile = zeile.substring(1, zeile.length() - 1);
			return subzeile.split(Pattern.quote("\"" + m_trenner + "\""));
		}
		else
		{
			if (m_trenner.equals("|"))
			{
				// split takes a regex, and an unescaped "|" would match the empty string between
				// every character. Other separators are passed to split as a regex as they are.
				return zeile.split("\\|");
			}
			else
			{
				return zeile.split(m_trenner);
			}
		}		
	}
	
	/**
	 * Liefert die Nummer einer Spalte 
	 * @param spalte
	 * @return -1 wenn Spalte nicht vorhanden
	 */
	protected int GetSpalteNummer(String spalte)
	{
		// The lookup title is renamed exactly as header names were in ReadSpalteNummern.
		spalte = GetSpalteName(spalte);
		if (m_spalte_map.containsKey(spalte))  
		{
			return m_spalte_map.get(spalte);
		}
		else
		{
			return -1; 
		}
	}

	/**
	 * Liefert die Textbedeutung zu einer Spalte
	 * @param spalte_titel
	 * @param spalte_split Zeile aufgeteilt in Spalten-Strings
	 * @return leer wenn Spalte nicht vorhanden
	 */
    protected String GetSpalteContent(String spalte_titel, String[] spalte_split)
    {
        int spalte_nummer = GetSpalteNummer(spalte_titel);
        // Rows shorter than the header yield "". This includes trailing empty cells, because
        // String.split drops them.
        if (spalte_nummer >= 0 && spalte_nummer < spalte_split.length) 
        {
            String spalte_content = spalte_split[spalte_nummer];
            return spalte_content.trim(); 
        }
        else
        {
            return "";
        }
    }
	
    protected int GetSpalteInt(String spalte_titel, String[] spalte_split)
    {
    	String spalte_text = GetSpalteContent(spalte_titel, spalte_split);
    	return StringHelper.IntExt(spalte_text);
    }
    
	
	/**
	 * Liefert die Zuordnung der Spalte, wenn vorhanden, sonst den Parameter.
	 * @param spalte
	 */
	protected String GetSpalteName(String spalte)
	{
		if (m_config_map.containsKey(spalte))  
		{
			return m_config_map.get(spalte);
		}
		else
		{
			return spalte; 
		}
	}
	
	protected long GetBetrag(String betrag, boolean pflicht) throws ZenlatroParseException
	{
		// An empty value counts as 0 only when the field is optional; otherwise parsing is left to
		// StringHelper.Betrag.
		if (betrag.trim().isEmpty() && !pflicht)
		{
			return 0;
		}
		else
		{
			return StringHelper.Betrag(betrag);
		}
	}
	
	protected Date GetDatum(String datum, boolean pflicht)  throws ZenlatroParseException
	{
		if (datum.trim().isEmpty() && !pflicht)
		{
			// An empty optional date becomes the undefined calendar value, not null.
			return MyCalendar.Undefined().GetDate();
		}
		else
		{
			return StringHelper.datum(datum);
		}		
	}
	
	protected Import.Rechtsform GetRechtsform(String rechtsform, boolean pflicht)  throws ZenlatroParseException
	{
		// Matching ignores case but the value is not trimmed. Empty input, whether mandatory or
		// not, and any unrecognised text all end in Herr; no branch here throws.
		if (rechtsform.trim().isEmpty() && !pflicht)
		{
			return Import.Rechtsform.Herr;
		}
		else if ("HERR".equalsIgnoreCase(rechtsform)) 
			{
    			return Import.Rechtsform.Herr;
    		} 
    		else if ("FRAU".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.Frau;
    		} 
    		else if ("GMBH".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.GmbH;
    		} 
    		else if ("AG".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.AG;
    		} 
    		else if ("GMBH_CO_KG".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.GmbH_Co_KG;
    		} 
    		else if ("GBR".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.GbR;
    		} 
    		else if ("EK".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.EK;
        	} 
    		else if ("EV".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.EV;
    		} 
    		else if ("PARTNG".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.PartnG;
    		} 
    		else if ("OHG".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.OHG;
    		} 
    		else if ("KG".equalsIgnoreCase(rechtsform))
    		{
    			return Import.Rechtsform.KG;
    		} 
    		else {
    			return Import.Rechtsform.Herr;
    	}		
	}
	
    /**
	 * Ermittelt das/die Amtsgericht(e), zu dem diese Adresse gehört.
	 * @param personinfo
	 * @return true wenn ein Amtsgericht gefunden wurde
	 * @throws Exception
	 */
	public boolean GerichteZuordnen(IObjectInfo personinfo) throws Exception
	{
		IObjectInfo hauptanschrift = personinfo.GetDatenObject(1111);
		// Court keys are derived only when the main address exists and its flag is set; otherwise
		// the method returns false without changing personinfo.
		if (hauptanschrift != null && hauptanschrift.GetDatenBool(8911))
		{
			String strasse = hauptanschrift.GetDatenText(8900);
			String plz = hauptanschrift.GetDatenText(8901);
			String ort = hauptanschrift.GetDatenText(8902);
			String land_kuerzel = hauptanschrift.GetDatenText(8907);
			String current_land_kuerzel = LaenderInfo.GetCurrentLandISO();
			// The court key is computed from the address fields together with the current country
			// code.
			long key_amtsgericht = PlzInfo.GetGerichtKeyMitAusnahme(strasse, plz, ort,
					land_kuerzel, current_land_kuerzel, false);
			
			RechtswegInfo reweInfo = RechtswegInfo.GetRechtswegInfo(key_amtsgericht, LaenderInfo.GetCurrentLandISO());
			// All six keys are written even when key_amtsgericht is 0; only the return value
			// reflects whether a court was found.
			personinfo.SetDaten(2062, new DataInfo(key_amtsgericht));
			personinfo.SetDaten(2065, new DataInfo(reweInfo.GetFamGKey()));
			personinfo.SetDaten(2067, new DataInfo(reweInfo.GetOberGerichtKey(2)));
			personinfo.SetDaten(2063, new DataInfo(reweInfo.GetMahnGKey()));
			personinfo.SetDaten(2064, new DataInfo(reweInfo.GetVollstreckungGKey()));
			personinfo.SetDaten(2066, new DataInfo(reweInfo.GetOberGerichtKey(1)));

            if (key_amtsgericht != 0) return true;
		}
		return false;
	}

	public static String GetConfigFile()
	{
		// Unlike GetXmlConfigPath, this path points to the work directory and is not checked for
		// existence.
		return Config.GetWorkDir() + "/import_config.xml";
	}
	
	protected void Sleep (int msek) 
	{
		try
		{
			// An interrupt ends the wait early and is swallowed; the interrupt flag stays cleared.
			Thread.sleep(msek);
		}
		catch (InterruptedException e)
		{
		}
	}

}
