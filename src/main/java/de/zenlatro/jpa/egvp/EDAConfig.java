/*
 * Holds one process-wide key-value table, loaded from and saved to edaconfig.xml in the work
 * directory through the inherited ReadParams and SaveParams. Typed entries sit on top of it:
 * Antragsgegner values per court id and number, ZenlatroUID values per file name, and checksums of
 * imported files. Every accessor is synchronized on the class, so all of them share one lock with
 * LoadConfig and SaveConfig.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Konfigurationsdatei, die den Datenabgleich fuer alle EGVP Eingabe und Ausgabe Daten macht.
 */
public class EDAConfig extends Config
{
    protected static final String EDA_CONFIG_XML = "/edaconfig.xml";

    /**
     * Insertion order is kept, and that is the order in which SaveParams receives the entries.
     */
    protected static LinkedHashMap<String, String> m_edakeymap = new LinkedHashMap<String, String>();


    //
    // allgemeine Funktionen
    //

    public synchronized static void SetKey(String key, String value)
    {
        m_edakeymap.put(key, value);
    }

    public synchronized static String GetKey(String key)
    {
        // A missing key gives an empty string, never null.
        String value = m_edakeymap.get(key);
        if (value == null)
            return "";
        else
            return value;
    }

    public synchronized static boolean IsKey(String key)
    {
        return m_edakeymap.containsKey(key);
    }


    //
    // Antragsgegner
    //

    public synchronized static void SetAntragsgegner(String mahngericht_id, String gerichtnummer, String antragsgegner)
    {
        // Hyphens are dropped so that both spellings share one entry, e.g. ("M1", "12-345-6")
        // gives the key "M1_123456".
        gerichtnummer = gerichtnummer.replace("-", "");
        String key = mahngericht_id + "_" + gerichtnummer;
        SetKey(key, antragsgegner);
    }

    public synchronized static String GetAntragsgner(String mahngericht_id, String gerichtnummer)
    {
        gerichtnummer = gerichtnummer.replace("-", "");
        String key = mahngericht_id + "_" + gerichtnummer;
        if (IsKey(key))
        {
            return GetKey(key);
        }
        else
        {
            return "";
        }
    }


    //
    // Mahnverfahren
    //

    public synchronized static void SetMahnverfahrenDatei(ZenlatroUID mahnverfahren_uid, String dateiname)
    {
        // Stores both parts of the UID as tagged text under the upper-cased file name, so later
        // lookups ignore case.
        String mahnverfahren_uid_text = StringHelper.SetXTag(mahnverfahren_uid.GetTextUIDPart(), "uid") + StringHelper.SetXTag(mahnverfahren_uid.GetTextUDBPart(), "udb");
        SetKey(dateiname.toUpperCase(), mahnverfahren_uid_text);
        SaveConfig();    // sofort abspeichern
    }

    public synchronized static ZenlatroUID GetMahnverfahrenUID(String dateiname)
    {
        // Reads the two tagged numbers back into a ZenlatroUID; an unknown file name yields
        // ZenlatroUID.NullID().
        if (IsKey(dateiname.toUpperCase()))
        {
            String value = GetKey(dateiname.toUpperCase());
            long uid = StringHelper.LongExt(StringHelper.GetXTag(value, "uid"));
            long udb = StringHelper.LongExt(StringHelper.GetXTag(value, "udb"));
            return new ZenlatroUID(uid, udb);
        }
        else
            return ZenlatroUID.NullID();
    }



    public synchronized static void RememberImport(File file)
    {
        // Key is "<name>_check_<checksum>" and the value the absolute path; unlike
        // SetMahnverfahrenDatei this is not saved at once but with the next SaveConfig.
        String check_sum = GetCheckSum(file);
        SetKey(check_sum, file.getAbsolutePath());
    }

    public synchronized static boolean IsAlreadyImported(File file)
    {
        String check_sum = GetCheckSum(file);

        // In debug mode every file counts as not yet imported, so it can be read again.
        if (LocalConfig.IsDebug())
            return false;
        else
            return IsKey(check_sum);
    }

    private static String GetCheckSum(File file)
    {
        return String.format("%s_check_%s", file.getName(), FileHelper.GetCheckSum(file));
    }


    public synchronized static boolean LoadConfig()
    {
        return ReadParams(m_edakeymap, GetWorkDir() + EDA_CONFIG_XML);
    }

    public synchronized static boolean SaveConfig()
    {
        return SaveParams(m_edakeymap, GetWorkDir() + EDA_CONFIG_XML);
    }


    /**
     * gegeben eine Datei, ist diese die Quittung zum absendet Mahnverfahren oder nicht
     */
    public static boolean IsQuittungPDF(File gefundenes_pdf_file)
    {
        // The suffix test ignores case, e.g. "/in/ABC_QU.PDF" is true.
        return gefundenes_pdf_file.getAbsolutePath().toLowerCase().endsWith("qu.pdf");
    }



}
