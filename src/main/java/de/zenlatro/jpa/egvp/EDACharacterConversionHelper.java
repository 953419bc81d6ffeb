/*
 * Replaces special characters in strings by means of a code-to-code map that is loaded once from a
 * JSON resource on the classpath. getEDAConversionHelper loads and caches the shared instance,
 * buildEDARegex turns the map's keys into a regex character class, and replaceEDASpecialString
 * finds each listed character in the input and swaps it for its mapped value. If loading fails, an
 * empty instance is cached, so every later replacement call throws instead of returning the input.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * EDACharacterConversionHelper
 */
@XmlRootElement(name = "EDACharacterConversionHelper")
public class EDACharacterConversionHelper
{
    /**
     * Maps a character's code to the code of its replacement; filled by Gson from the JSON
     * resource and read both when building the regex and when replacing.
     */
    public HashMap<Integer, Integer> int_unicode_map = new HashMap<>();

    private static final String eda_conversion_xml_file = "classpath:de/zenlatro/jpa/egvp/eda_conversion.xml";
    /**
     * Resource read by LoadFromJson; the "classpath:" prefix is passed on to
     * FileHelper.GetInputStream.
     */
    private static final String eda_conversion_json_file = "classpath:de/zenlatro/jpa/egvp/eda_conversion.json";

    /**
     * Set on the first call to getEDAConversionHelper and kept from then on.
     */
    private static EDACharacterConversionHelper sm_helper = null;

    //Konstruktor
    private EDACharacterConversionHelper()
    {
    }

    private HashMap<Integer, Integer> getInt_unicode_map()
    {
        return int_unicode_map;
    }

    public static EDACharacterConversionHelper getEDAConversionHelper()
    {
        // Loads only on the first call; after a failure the empty fallback is cached, so the
        // resource is not read again.
        if(sm_helper == null)
        {
            try
            {
                sm_helper = LoadFromJson();
            }
            catch (Exception e)
            {
                LogHelper.Error("convert eda_conversion.json", e);
                sm_helper = new EDACharacterConversionHelper();
            }
        }


        return sm_helper;
    }


    /**
     * Builds "([...])" with every key cast to char inside the brackets, e.g. keys 65 and 66 give
     * "([AB])"; the key order of the map does not matter inside a character class.
     */
    private static StringBuffer buildEDARegex()
    {
        StringBuffer regex_buffer = new StringBuffer(100);
        regex_buffer.append("([");
        HashMap<Integer, Integer> eda_int_map = getEDAConversionHelper().getInt_unicode_map();
        // An empty map, as left by a failed load, makes every replacement call fail here.
        if (eda_int_map.isEmpty())
            throw new RuntimeException("Fehler beim Laden der Konvertierungstabelle f\u00fcr EDA.");

        Set<Integer> set = eda_int_map.keySet();

        for (int ikey : set)
            regex_buffer.append((char)ikey);


        return regex_buffer.append("])");
    }


    public static String replaceEDASpecialString(String eda_special_string)
    {
        HashMap<Integer, Integer> eda_int_map = getEDAConversionHelper().getInt_unicode_map();
        // Pattern and map are rebuilt on every call.
        String eda_regex = buildEDARegex().toString();
        // findet jedes Sonderzeichen nur bei seinem letzten Vorkommen
        String restrict_regex_pattern = "(?![\\s\\S]*\\1)";
        // The lookahead with backreference lets a character match only where it does not occur
        // again later, so each distinct special character matches exactly once. With a map a→x,
        // "aba" matches only at index 2, and the replace below turns it into "xbx".
        Pattern pattern = Pattern.compile(eda_regex + restrict_regex_pattern);
        Matcher matcher = pattern.matcher(eda_special_string);
        // The matcher scans the original text while eda_special_string receives the replacements;
        // since each match replaces every occurrence of its character, no character is handled
        // twice.
        while (matcher.find())
        {
            int index_of_matching_char = matcher.start();

            // ersetze ein sondr-eda-zeichen mit ersatzzeichen
            Character eda_char = eda_special_string.charAt(index_of_matching_char);
            int unicode_of_edachar = eda_char;
            // The lookup cannot miss, because the regex only contains keys of this map.
            int unicode_of_replace_char = eda_int_map.get(unicode_of_edachar);
            String replace_char = Character.toString((char)unicode_of_replace_char);
            eda_special_string = eda_special_string.replace(eda_char, replace_char.charAt(0));
        }
        return eda_special_string;
    }

    /**
     * Liest einen InputStream vom Konfigfile
     * Diese Methode wird derzeit nicht genutzt
     * Sie wird durch das JSON-Format im Produktiv-Code ersetzt
     * @param stream
     * @param kann_fehlerbehandlung
     * @return
     * @throws ZenlatroException
     */
    @Deprecated
    private static EDACharacterConversionHelper LoadFromXml(InputStream stream, boolean kann_fehlerbehandlung) throws ZenlatroException
    {
        // A null stream yields null; on a read error the result is null when kann_fehlerbehandlung
        // is true and a ZenlatroException with the cause's message otherwise.
        if (stream != null)
        {
            try
            {
                JAXBContext context = JAXBContext.newInstance(EDACharacterConversionHelper.class);
                Unmarshaller um = context.createUnmarshaller();

                return (EDACharacterConversionHelper) um.unmarshal(new InputStreamReader(new BufferedInputStream(stream), StandardCharsets.UTF_8));
            }
            catch (Exception e)
            {
                LogHelper.LogError("EDACharacterConversionHelper.LoadFromXml: " + e.getLocalizedMessage());

                if (!kann_fehlerbehandlung)
                {
                    throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
                }
            }
        }
        return null;
    }


    /**
     * Liest einen InputStream vom Konfigfile
     */
    private static EDACharacterConversionHelper LoadFromJson() throws Exception
    {
        // The stream is closed even when Gson fails; any exception goes on to
        // getEDAConversionHelper.
        try(InputStream stream = FileHelper.GetInputStream(eda_conversion_json_file);)
        {
            return (EDACharacterConversionHelper) GsonHelper.GetGsonObject(stream, EDACharacterConversionHelper.class);
        }
    }


    /**
     * Writes the current map as JSON, the format LoadFromJson reads back.
     */
    private void SaveAsJSON(String file) throws IOException
    {
        String gson_string = GsonHelper.GetGsonString(this);
        FileHelper.SaveFileText(gson_string, file);
    }


    /**
     * Runs the replacement on three fixed sample strings and prints each result.
     */
    public static void main(String args[]) throws Exception
    {
        String text_string =   "\u0158\u00f3\u0161\u0119 \u010c\u0119\u0148\u011bk";
        String text_string_1 = "\u00c2\u00fc\u00dc\u00c2\u00fc\u00dc\u00c2\u00fc\u00dc\u00c2\u00fc\u00dc";
        String text_string_2 =    "\u00d0\u0119\u0148\u00ee \u0160\u0165\u0159\u00f3\u017e\u010f\u00ef ";

        String[] string_array = {text_string, text_string_1, text_string_2};

        for(String test_string: string_array)
        {
            String replaced_string = replaceEDASpecialString(test_string);
            System.out.println(replaced_string);
        }
    }
}
