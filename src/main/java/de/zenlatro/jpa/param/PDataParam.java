/*
 * Holds one typed input parameter (text, title, edit field, date, currency amount, integer, real
 * number, selection list or checkbox) and keeps all of its state in a few strings, so it can be
 * serialized, compared or copied to and from a PData. The current value lives in m_data and
 * type-specific metadata lives in m_extra_data, mostly as tag-wrapped text read and written
 * through StringHelper's tag helpers. Further options such as regex, info text, hidden, required
 * and enabled script live in a map serialized into m_param_map: each option reader parses it anew
 * and each option writer saves it back. Typed setters switch m_data_typ and rewrite m_data, while
 * most typed getters throw a RuntimeException when the current type differs. GetDaten and SetDaten
 * expose the fields under numeric message codes through a DataInfo, and two text conversions turn
 * either display text or document data back into the typed value.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.helper.RegexHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.awt.Color;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.PData;
import persistent.PDataConst;

/**
 * Implements PDataConst so the DB_*_DATA type codes, date format codes and KEY_* option names can
 * be used unqualified.
 */
public class PDataParam implements Serializable, PDataConst {
    private static final long serialVersionUID = 1L;

    protected String m_anzeige_name = "";
    protected String m_key = "";
    protected String m_script_text = "";
    /**
     * Current value, encoded as text according to m_data_typ: plain text for text, title and edit
     * types, StringHelper's text form for dates, amounts and numbers, concatenated auswahl tags
     * for a selection list, and four true/false data and display tags for a checkbox.
     */
    protected String m_data = "";
    /**
     * Type-specific metadata: suffix, range, digit and import tags for numbers and selections, a
     * dateformat tag for dates, the currency code for amounts, the index plus a copy of the
     * selected entry for a selection list, and "true" or "false" for a checkbox.
     */
    protected String m_extra_data = "";
    /**
     * Starts at 0; SetTyp compares against this value to decide whether anything must be cleared.
     */
    protected int m_data_typ = 0;
    protected String m_tool_tip = "";
    /**
     * Serialized option map handled by LoadParamMap and SaveParamMap; null until an option is
     * saved or a value is copied in, which GetEnabledScript and GetDaten check for before use.
     */
    protected String m_param_map = null;

    /**
     * Tag name under which RembemerImportAuswahlText keeps a text inside m_extra_data.
     */
    private final static String IMPORT_AUSWAHL_TEXT = "IMPORT_AUSWAHL_TEXT"; 

    /**
     * Yields an empty text parameter; the tool tip keeps its field default and the option map
     * stays null.
     */
    public PDataParam() {
        m_anzeige_name = "";
        m_data_typ = DB_TEXT_DATA;
        m_key = "";
        m_data = "";
        m_extra_data = "";
        m_script_text = "";
    }

    /**
     * SetTyp runs while m_data_typ still holds its initial 0, so it clears and reseeds for every
     * typ except 0, before the label and the remaining fields are assigned.
     */
    public PDataParam(
            final int typ,
            final String name) {
        SetTyp(typ);
        m_anzeige_name = name;
        m_key = "";
        m_data = "";
        m_extra_data = "";
        m_script_text = "";
    }

    /**
     * Copies all eight fields of another parameter through its getters; the strings are shared,
     * which is harmless since they are immutable.
     */
    public PDataParam(final PDataParam data) {
        SetDataParam(data);
    }

    /**
     * The persistent PData fills this instance through copyTo; any field it leaves alone keeps its
     * field initializer value.
     */
    public PDataParam(final PData data) {
        data.copyTo(this);
    }

    /**
     * Fills every field with a distinct value derived from nr, e.g. nr 1 gives label "21", key
     * "31", data "51" and type 8, so copy and persistence round trips can be compared field by
     * field.
     */
    public static PDataParam GetTestObject(final int nr) {
        final PDataParam param = new PDataParam();
        param.m_anzeige_name = "2" + nr;
        param.m_key = "3" + nr;
        param.m_script_text = "4" + nr;
        param.m_data = "5" + nr;
        param.m_extra_data = "6" + nr;
        param.m_data_typ = 7 + nr;
        param.m_tool_tip = "8" + nr;
        param.m_param_map = "9" + nr;
        return param;
    }

    /**
     * Uses the plain setters, so unlike SetTyp nothing is cleared or reseeded: type, value and
     * metadata are taken over exactly as the source holds them.
     */
    public void SetDataParam(final PDataParam data) {
        set_anzeige_name(data.get_anzeige_name());
        set_data_typ(data.get_data_typ());
        set_key(data.get_key());
        set_data(data.get_data());
        set_extra_data(data.get_extra_data());
        set_script_text(data.get_script_text());
        set_tool_tip(data.get_tool_tip());
        set_param_map(data.get_param_map());
    }

    public void SetData(final PData data) {
        data.copyTo(this);
    }

    /**
     * Wraps this parameter into a new PData for persistence; SetData and the PData constructor go
     * the other way.
     */
    public PData GetPData() {
        return new PData(this);
    }

    /**
     * Empties value, metadata, script and tool tip but keeps type, label, key and option map;
     * SetTyp calls it on each real type change.
     */
    public void ClearData() {
        m_data = "";
        m_extra_data = "";
        m_script_text = "";
        m_tool_tip = "";
    }

    /**
     * @param key
     *            the identifier for the data
     * @return this object (for concatenation)
     */
    public PDataParam SetKey(final String key) {
        m_key = key;
        return this;
    }

    public String GetKey() {
        return m_key;
    }

    public void SetToolTip(final String tool_tip) {
        m_tool_tip = tool_tip;
    }

    public String GetToolTip() {
        return m_tool_tip;
    }

    public void SetTyp(final int typ) {
        // Same type: return at once so the current value and metadata survive, which makes
        // SetDaten with message 21707 harmless for an unchanged type.
        if (m_data_typ == typ) return;
        // Value and metadata are encoded per type, so they are erased before the type code
        // changes.
        ClearData();
        m_data_typ = typ;
        // Seed a default for types that have one: today for a date, zero for amount, integer and
        // real, the first entry for a selection, unchecked for a checkbox; the typed setters store
        // typ again, which it already is.
        switch (typ) {
        case DB_DATE_DATA:
            SetDatum(MyCalendar.currentDate().GetDate()); // Set current date
            break;
        case DB_WÄHRUNG_DATA:
            SetBetrag(0);
            break;
        case DB_GANZZAHL_DATA:
            SetLong(0);
            break;
        case DB_RELZAHL_DATA:
            SetDouble(0.0);
            break;
        case DB_AUSWAHL_DATA:
            // With m_data empty, GetAuswahlList returns one empty entry, so index 0 is accepted
            // and m_extra_data gets an index 0 tag plus an empty auswahl tag.
            SetCurrentAuswahlIndex(0);
            break;
        case DB_CHECK_DATA:
            SetChecked(false);
            break;
        default:
            break;
        }
    }

    /**
     * German type label used by item text 15405 and by CopyOnlyValue's log; a title or an unknown
     * type yields "".
     */
    public String GetTypText() {
        switch (m_data_typ) {
        case DB_TEXT_DATA:
            // A text parameter whose document text is empty reports no type at all.
            if (GetDataDocText().isEmpty()) return "";
            return "Textanzeige";
        case DB_EDIT_DATA:
            return "Eingabefeld";
        case DB_DATE_DATA:
            return "Datum";
        case DB_WÄHRUNG_DATA:
            return "Währung";
        case DB_GANZZAHL_DATA:
            return "Ganze Zahl";
        case DB_RELZAHL_DATA:
            return "Rel. Zahl";
        case DB_AUSWAHL_DATA:
            return "Auswahlbox";
        case DB_CHECK_DATA:
            return "Checkbox";
        case DB_TITEL_DATA:
            return "";
        }
        return "";
    }

    public int GetTyp() {
        return m_data_typ;
    }

    /**
     * @param text
     *            the text to show
     */
    public void SetText(final String text) {
        // Switches to text type without ClearData, so m_extra_data keeps whatever the previous
        // type stored there; SetTitel and SetEditText behave the same way.
        m_data_typ = DB_TEXT_DATA;
        m_data = text;
    }

    /**
     * @param text
     *            the title to show
     */
    public void SetTitel(final String text) {
        m_data_typ = DB_TITEL_DATA;
        m_data = text;
    }

    /**
     * @return the text
     */
    protected String GetText() {
        // Unlike GetEditText, a type mismatch yields "" rather than an exception, so GetDaten with
        // message 21709 never throws.
        if (m_data_typ == DB_TEXT_DATA) return m_data;
        return "";
    }

    /**
     * @return the title text
     */
    public String GetTitel() {
        if (m_data_typ == DB_TITEL_DATA) return m_data;
        return "";
    }

    /**
     * @param text
     *            the edit text to show
     * @return this object (for concatenation)
     */
    public PDataParam SetEditText(final String text) {
        m_data_typ = DB_EDIT_DATA;
        m_data = text;
        return this;
    }
 
    /** Set a regular expression for validation of edit field
     * 
     * @param regex the regular expression, an empty one removes the validation
     * @param regex_help the help text for the regular expression
     */
    public void SetRegex(final String regex, final String regex_help) {
        // Trimming makes a blank-only regex count as empty and remove the validation; a null regex
        // would throw a NullPointerException on trim.
        String cleaned_regex = regex.trim();
        // The option map is parsed, changed and written back as a whole, so each call reserializes
        // every stored option.
        HashMap<String, String> param_map = LoadParamMap();
        if (!cleaned_regex.isEmpty()) {
            param_map.put(KEY_REGEX, cleaned_regex);
            param_map.put(KEY_REGEX_HELP, regex_help);
        } else {
            // Pattern and help text are dropped as a pair when the regex is empty.
            param_map.remove(KEY_REGEX);
            param_map.remove(KEY_REGEX_HELP);
        }
        SaveParamMap(param_map);
    }

    /** Check whether a regular expression is set for the edit field
     * 
     * @return true if available
     */
    public boolean IsRegex() {
        // Tests presence of the key only, whatever value is stored under it.
        HashMap<String, String> param_map = LoadParamMap();
        return param_map.containsKey(KEY_REGEX);    
    }
    
    /** Get the regular expression test for edit field
     * 
     * @return the regular expression
     */
    public String GetRegex() {
        HashMap<String, String> param_map = LoadParamMap();
        return StringHelper.GetText(param_map.get(KEY_REGEX)); 
    }

    /** Get the help text for regular expression
     * 
     * @return help text 
     */
    public String GetRegexHelp() {
        HashMap<String, String> param_map = LoadParamMap();
        return StringHelper.GetText(param_map.get(KEY_REGEX_HELP)); 
    }
    
    /**
     * Set the info text for editor
     * 
     * @param infotext
     *            the text to shown in panel area near button
     */
    public void SetInfoText(final String infotext) { 	
        HashMap<String, String> param_map = LoadParamMap();
        // An empty text removes the entry instead of storing an empty value; a null text would
        // throw on isEmpty.
        if (!infotext.isEmpty()) {
            param_map.put(KEY_INFOTEXT, infotext);
        } else {
        	param_map.remove(KEY_INFOTEXT);    	        	
        }
        SaveParamMap(param_map);        
    }

    /**
     * Get the info text for editor
     *
     * @return text to show in editor
     */
    public String GetInfoText() {
        HashMap<String, String> param_map = LoadParamMap();
        return StringHelper.GetText(param_map.get(KEY_INFOTEXT));
    }

    /** Check if the input value is valid for the regular expression 
     * 
     * @param input_text value to check
     * @return true if valid or no regular expression is set, false if invalid
     */
    public boolean IsValid(final String input_text) {
        // An empty regex means no validation, so any input, including "", is reported valid;
        // otherwise RegexHelper decides on the whole input text.
        String regex = GetRegex();                         
        if (!regex.isEmpty())
            return RegexHelper.IsValid(regex, input_text);
        return true;
    }
    
    public String GetEditText() {
        // Throws for any type other than edit, so callers must check GetTyp first; GetDaten lets
        // this RuntimeException through.
        if (m_data_typ == DB_EDIT_DATA) return m_data;
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * @param zahl
     *            the number
     * @return this object (for concatenation)
     */
    public PDataParam SetLong(final long zahl) {
        // Switches to integer type without clearing m_extra_data, so suffix and range tags set
        // earlier stay in place.
        m_data_typ = DB_GANZZAHL_DATA;
        m_data = StringHelper.Long(zahl);
        return this;
    }

    /**
     * Empty data reads as 0; otherwise StringHelper.Long parses the text and may throw
     * ZenlatroParseException, while a non-integer type throws a RuntimeException.
     */
    public long GetLong() throws ZenlatroParseException {
        if (m_data_typ == DB_GANZZAHL_DATA) {
            if (m_data.isEmpty()) return 0;
            return StringHelper.Long(m_data);
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * A blank suffix removes the tag; otherwise AppendTag replaces any earlier suffix, so at most
     * one suffix tag exists. The type must already be integer.
     */
    public void SetIntSuffix(final String suffix) {
        if (m_data_typ == DB_GANZZAHL_DATA) {
            if (suffix.trim().isEmpty())
                RemoveTag("suffix");
            else
                AppendTag(suffix, "suffix");
        } else
            throw new RuntimeException(String.format("SetIntSuffix. Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * Set minimum and maximum input range
     * 
     * @param minzahl minimum number
     * @param maxzahl maximum number 
     */
    public void SetIntRange(final int minzahl, final int maxzahl) {
        // Integer.MIN_VALUE and MAX_VALUE mark an open end: passing them removes that bound, and
        // the range getters return them when the tag is missing. E.g.
        // SetIntRange(Integer.MIN_VALUE, 100) drops minrange and stores maxrange 100, after which
        // GetIntMinRange returns MIN_VALUE and GetIntMaxRange returns 100.
        if (m_data_typ == DB_GANZZAHL_DATA) {
                if (minzahl == Integer.MIN_VALUE ) 
                	RemoveTag("minrange");
                else
                	AppendTag(StringHelper.Int(minzahl), "minrange");
                if (maxzahl == Integer.MAX_VALUE ) 
                    RemoveTag("maxrange");
                else
                    AppendTag(StringHelper.Int(maxzahl), "maxrange");
        }
        else
            throw new RuntimeException(String.format("SetNachkomma. Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * No type check: reads the suffix tag from whatever m_extra_data holds; GetDataAnzeigeText
     * appends it directly after the number.
     */
    public String GetIntSuffix() {
        return GetTag("suffix");
    }

    
    /**
     * Get minimum range for long value
     * 
     * @return minimum range value
     */
    public int GetIntMinRange() {
        // A missing tag means no lower bound; IntExt parses without a checked exception, as none
        // is declared or caught here.
        final String min_range_text = GetTag("minrange");
        if (min_range_text.isEmpty())
            return Integer.MIN_VALUE;
        return StringHelper.IntExt(min_range_text);
    }

    /**
     * Get maximum range for long value
     * 
     * @return maximum range value
     */
    public int GetIntMaxRange() {
        final String max_ranget_text = GetTag("maxrange");
        if (max_ranget_text.isEmpty())
            return Integer.MAX_VALUE;
        return StringHelper.IntExt(max_ranget_text);
    }

    /**
     * @param zahl
     *            the number
     * @return this object (for concatenation)
     */
    public PDataParam SetDouble(final double zahl) {
        // Switches to real type without clearing m_extra_data, so suffix, range and digit tags
        // stay in place.
        m_data_typ = DB_RELZAHL_DATA;
        m_data = StringHelper.Double(zahl);
        return this;
    }

    /**
     * Set hide parameter component 
     * @param hide : boolean value
     */
    public PDataParam SetHide(final boolean hide) {
        // Stored in the option map through StringHelper.JaNein; IsHide converts the stored text
        // back with the same helper.
        SetParam(KEY_HIDE, StringHelper.JaNein(hide));
        return this;
    }

    /**
     * Is hide parameter component
     * @return is hide
     */
    public boolean IsHide() {
        return StringHelper.JaNein(GetParam(KEY_HIDE));
    }
    
    /**
     * Same tag handling as SetIntSuffix, but only for the real type; both share the one suffix tag
     * name.
     */
    public void SetDoubleSuffix(final String suffix) {
        if (m_data_typ == DB_RELZAHL_DATA) {
            if (suffix.trim().isEmpty())
                RemoveTag("suffix");
            else
                AppendTag(suffix, "suffix");
        } else
            throw new RuntimeException(String.format("SetDoubleSuffix. Die Daten '%s' sind nicht vom Typ 'Relzahl'", m_data));
    }

    /**
     * Set minimum and maximum input range
     * 
     * @param minzahl minimum number
     * @param maxzahl maximum number 
     */
    public void SetDoubleRange(final double minzahl, final double maxzahl) {
        // Infinities mark an open end, mirroring SetIntRange. E.g. SetDoubleRange(0.0,
        // Double.POSITIVE_INFINITY) stores minrange 0 and removes maxrange, so GetDoubleMaxRange
        // returns POSITIVE_INFINITY.
        if (m_data_typ == DB_RELZAHL_DATA) {
                if (minzahl == Double.NEGATIVE_INFINITY ) 
                	RemoveTag("minrange");
                else
                	AppendTag(StringHelper.Double(minzahl), "minrange");
                if (maxzahl == Double.POSITIVE_INFINITY ) 
                    RemoveTag("maxrange");
                else
                    AppendTag(StringHelper.Double(maxzahl), "maxrange");
        }
        else
            throw new RuntimeException(String.format("SetDoubleRange. Die Daten '%s' sind nicht vom Typ 'Relzahl'", m_data));
    }

    public String GetDoubleSuffix() {
        return GetTag("suffix");
    }

    
    /**
     * Get minimum range for double value
     * 
     * @return minimum range value
     */
    public double GetDoubleMinRange() {
        // A missing tag means no lower bound; DoubleExt parses without a checked exception.
        final String min_range_text = GetTag("minrange");
        if (min_range_text.isEmpty())
            return Double.NEGATIVE_INFINITY;
        return StringHelper.DoubleExt(min_range_text);
    }

    /**
     * Get maximum range for double value
     * 
     * @return maximum range value
     */
    public double GetDoubleMaxRange() {
        final String max_ranget_text = GetTag("maxrange");
        if (max_ranget_text.isEmpty())
            return Double.POSITIVE_INFINITY;
        return StringHelper.DoubleExt(max_ranget_text);
    }

    
    /**
     * Empty data reads as 0.0; otherwise StringHelper.Double parses the text and may throw
     * ZenlatroParseException, while a non-real type throws a RuntimeException.
     */
    public double GetDouble() throws ZenlatroParseException {
        if (m_data_typ == DB_RELZAHL_DATA) {
            if (m_data.isEmpty()) return 0.0;
            return StringHelper.Double(m_data);
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * Maps a parse failure to 0.0, so an unparsable value and a true zero look alike; a type
     * mismatch still throws.
     */
    public double GetDoubleExt() {
        try {
            return GetDouble();
        } catch (final ZenlatroParseException e) {
            return 0.0;
        }
    }

    /**
     * Removes the old tag first so each tag name occurs once, then appends the new tag at the end
     * of m_extra_data; e.g. setting suffix "kg" and then "g" leaves only the "g" tag.
     */
    private void AppendTag(final String text, final String tag) {
        RemoveTag(tag);
        m_extra_data += StringHelper.SetTag(text, tag);
    }

    private void RemoveTag(final String tag) {
        m_extra_data = StringHelper.RemoveTag(m_extra_data, tag);
    }

    private String GetTag(final String tag) {
        return StringHelper.GetTag(m_extra_data, tag);
    }

    /**
     * Stores the digit count that GetDataAnzeigeText passes to StringHelper.Double; there is no
     * range check, so any int is stored as given.
     */
    public PDataParam SetDoubleNachkomma(final int nachkomma) {
        if ((m_data_typ == DB_RELZAHL_DATA)) {
            AppendTag(Integer.toString(nachkomma), "nachkomma");
            return this;
        }
        throw new RuntimeException(String.format("SetNachkomma. Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * When the nachkomma tag cannot be parsed as an int, StringHelper.Int throws a
     * ZenlatroException and 10 digits are used instead.
     */
    public int GetDoubleNachkomma() {
        if (m_data_typ == DB_RELZAHL_DATA) {
            final String nachkomma_text = StringHelper.GetTag(m_extra_data, "nachkomma");
            try {
                return StringHelper.Int(nachkomma_text);
            } catch (final ZenlatroException e) {
                return 10;
            }
        }
        throw new RuntimeException(String.format("GetNachkomma. Die Daten '%s' sind nicht vom Typ 'Ganzahl'", m_data));
    }

    /**
     * Set date data
     * 
     * @param datum
     *            to show in date
     * @return this object (for concatenation)
     */
    public PDataParam SetDatum(final Date datum) {
        // Switches to date type and stores the date in StringHelper's date text form;
        // m_extra_data, which may hold the dateformat tag, is kept.
        m_data_typ = DB_DATE_DATA;
        m_data = StringHelper.datum(datum);
        return this;
    }

    /**
     * Get date
     * 
     * @return date info
     */
    public Date GetDatum() throws ZenlatroParseException {
        // Empty data yields MyCalendar's undefined date rather than null, which IsData and the
        // formatters test for.
        if (m_data_typ == DB_DATE_DATA) {
            if (m_data.isEmpty()) return MyCalendar.Undefined().GetDate();
            return StringHelper.datum(m_data);
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Datunm'", m_data));
    }

    /**
     * A parse failure also becomes the undefined date, so callers cannot tell it from an empty
     * date.
     */
    public Date GetDatumExt() {
        try {
            return GetDatum();
        } catch (final ZenlatroParseException e) {
            return MyCalendar.Undefined().GetDate();
        }
    }

    /**
     * Formats the stored date for document output; text that cannot be parsed gives "ungültiges
     * Datumsformat" and an undefined date gives "".
     */
    private String GetDatum(final int date_format) {
        // Get date from storage
        MyCalendar mydate;
        try {
            mydate = new MyCalendar(GetDatum());
        } catch (final ZenlatroException e) {
            return "ungültiges Datumsformat";
        }
        if (mydate.IsUndefined()) return "";

        switch (date_format) {
        case DATE_FORMAT_WWWW_TT_MMMM_JJJJ:
            return mydate.GetWochentag() + ", " + mydate.GetDatumLong();
        case DATE_FORMAT_WWWW_TT_MM_JJJJ:
            return mydate.GetWochentag() + ", " + mydate.GetDatum();
        case DATE_FORMAT_TT_MMMM_JJJJ:
            return mydate.GetDatumLong();
        case DATE_FORMAT_TT_MM_JJ:
            return mydate.GetDatumKurz();
        // DATE_FORMAT_TT_MM_JJJJ and any unknown format code both land here.
        default:
            return mydate.GetDatum();
        }
    }

    /**
     * An unparsable or missing dateformat tag falls back to DATE_FORMAT_TT_MM_JJJJ; a non-date
     * type throws.
     */
    protected int GetDatumFormat() {
        if (m_data_typ == DB_DATE_DATA) {
            try {
                return StringHelper.Int(StringHelper.GetTag(m_extra_data, "dateformat"));
            } catch (final ZenlatroException e) {
            }
            return DATE_FORMAT_TT_MM_JJJJ;
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Datunm'", m_extra_data));
    }

    public void SetDatumFormat(final int datumformat) {
        if (m_data_typ == DB_DATE_DATA) {
            // Replaces the whole of m_extra_data with the dateformat tag rather than appending it,
            // so a date keeps only this one tag there.
            m_extra_data = StringHelper.SetTag(Integer.toString(datumformat), "dateformat");
            return;
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Datunm'", m_extra_data));
    }

    /**
     * Empty data reads as 0; otherwise StringHelper.Betrag parses the text into a long and may
     * throw.
     */
    public long GetWährung() throws ZenlatroException {
        if (m_data_typ == DB_WÄHRUNG_DATA) {
            if (m_data.isEmpty()) return 0;
            return StringHelper.Betrag(m_data);
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Währung'", m_data));
    }
    
    public PDataParam SetBetrag(final long eurocent) {
        m_data_typ = DB_WÄHRUNG_DATA;
        m_data = StringHelper.Betrag(eurocent);
        return this;
    }

    /**
     * Stores the code as the whole of m_extra_data without a type check; an empty code makes
     * GetWährungISO fall back to the current country's currency.
     */
    public void SetWährungISO(final String währung_iso) {
         m_extra_data = währung_iso;
    }

    protected String GetWährungISO() {
        // No stored code: use the currency of the country LaenderInfo reports as current.
        if (m_extra_data.isEmpty()) return LaenderInfo.GetWährungISO(LaenderInfo.GetCurrentLandISO());
        return m_extra_data;
    }

    /**
     * Raw stored code, empty when none was set; used for the currency sign in GetDataAnzeigeText
     * and by GetDaten 21718, while 21717 applies the country fallback.
     */
    public String GetWährungISOIntern() {
        return m_extra_data;
    }

    /**
     * @param stringlist
     *            list of texts
     */
    public void SetAuswahlList(final Collection<String> stringlist) {
        // Switches to selection type and wraps each text as one auswahl tag in iteration order,
        // then resets the selection to index 0.
        m_data_typ = DB_AUSWAHL_DATA;
        m_data = "";
        final Iterator<String> string_it = stringlist.iterator();
        String data = "";
        while (string_it.hasNext()) {
            final String string = string_it.next();
            data += StringHelper.SetTag(string, "auswahl");
        }
        m_data = data;
        // Resetting the selection rewrites m_extra_data, so tags stored there before are dropped.
        SetCurrentAuswahlIndex(0);
    }

    /**
     * Each key becomes the shown text and each value the stored data of one entry, in the map's
     * iteration order: a LinkedHashMap keeps the caller's order, a HashMap does not.
     */
    public void SetAuswahlMap(final Map<String, String> auswahlmap) {
        m_data_typ = DB_AUSWAHL_DATA;
        m_data = "";
        final Iterator<String> string_it = auswahlmap.keySet().iterator();
        String sammel_data = "";
        while (string_it.hasNext()) {
            final String text = string_it.next();
            final String data = auswahlmap.get(text);
            final String zeile = PDataHelper.CreateAuswahlZeile(text, data);
            sammel_data += StringHelper.SetTag(zeile, "auswahl");
        }
        m_data = sammel_data;
        SetCurrentAuswahlIndex(0);
    }

    /** Add a single combo box entry
     * 
     * @param text to show on combo box 
     * @param value to store
     */
    public void AddAuswahl(final String text, final String value) {
        // With no entries yet, GetAuswahlMap still builds one placeholder entry from the single
        // empty split result, so the map is cleared before the new entry goes in.
        final HashMap<String, String> auswahl_map = GetAuswahlMap();
        if (m_data.isEmpty()) auswahl_map.clear();
        // A repeated text replaces the earlier entry's data, since texts are the map keys.
        auswahl_map.put(text, value);
        // Rebuilding from a HashMap can reorder the entries and always resets the selection to
        // index 0, so entries should be added before the current one is chosen.
        SetAuswahlMap(auswahl_map);
    }

    public List<String> GetAuswahlList() {
        if (m_data_typ == DB_AUSWAHL_DATA) {
            // Splitting on the boundary between adjacent tags and stripping the outer tags
            // recovers the entries: "<auswahl>a</auswahl><auswahl>b</auswahl>" yields [a, b], and
            // empty data yields one empty entry.
            final String[] stringarray = m_data.split("</auswahl><auswahl>");
            final List<String> stringlist = new LinkedList<String>();
            for (int i = 0; i < stringarray.length; i++) {
                stringlist.add(stringarray[i].replace("<auswahl>", "").replace("</auswahl>", ""));
            }
            return stringlist;
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Auswahlliste'", m_data));
    }

    public HashMap<String, String> GetAuswahlMap() {
        if (m_data_typ == DB_AUSWAHL_DATA) {
            // Entries keep their outer auswahl tags here; GetTag still finds the inner text and
            // data tags. Entries with equal text collapse into one key, and the HashMap has no
            // defined order.
            final String[] stringarray = m_data.split("</auswahl><auswahl>");
            final HashMap<String, String> auswahl_map = new HashMap<String, String>();
            for (int i = 0; i < stringarray.length; i++) {
                final String data_zeile = stringarray[i];
                final String text = StringHelper.GetTag(data_zeile, "text");
                final String data = StringHelper.GetTag(data_zeile, "data");
                auswahl_map.put(text, data);
            }
            return auswahl_map;
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Auswahlliste'", m_data));
    }

    /**
     * Shown texts of all entries in stored order, e.g. for filling a combo box; the indices match
     * those of SetCurrentAuswahlIndex.
     */
    public List<String> GetAuswahlAnzeigeList() {
        if (m_data_typ == DB_AUSWAHL_DATA) {
            final String[] stringarray = m_data.split("</auswahl><auswahl>");
            final List<String> stringlist = new LinkedList<String>();
            for (int i = 0; i < stringarray.length; i++) {
                final String auswahl_zeile = stringarray[i].replace("<auswahl>", "").replace("</auswahl>", "");
                stringlist.add(PDataHelper.GetAuswahlText(auswahl_zeile));
            }
            return stringlist;
        }
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Auswahlliste'", m_data));
    }

    /**
     * Stores the chosen index together with a copy of that entry in m_extra_data, replacing
     * anything else there; GetAuswahlList throws unless the type is selection.
     */
    public boolean SetCurrentAuswahlIndex(final int index) {
        final List<String> auswahlList = GetAuswahlList();
        // Empty selection
        if (index == -1) {
            // -1 means "no selection": stored as an index -1 tag with an empty entry, which
            // IsKeineAuswahl and IsData detect.
            m_extra_data = String.format("<index>%s</index><auswahl>%s</auswahl>", index, "");
            return true;
        }
        if ((index >= 0) && (index < auswahlList.size())) {
            // E.g. index 1 of entries [A, B] gives "<index>1</index><auswahl>B</auswahl>", where B
            // is the raw text/data line of that entry.
            m_extra_data = String.format("<index>%s</index><auswahl>%s</auswahl>",
                    index,
                    auswahlList.get(index));
            return true;
        }
        // Out of range clears the metadata and reports false; GetCurrentAuswahlIndex then reads 0,
        // not -1.
        m_extra_data = "";
        return false;
    }

    /**
     * Linear search by shown text; the first match wins, and no match leaves the selection
     * unchanged and returns false.
     */
    public boolean SetCurrentAuswahlText(final String text) {
        final List<String> auswahlList = GetAuswahlList();
        final Iterator<String> auswahl_it = auswahlList.iterator();
        int index = 0;
        while (auswahl_it.hasNext()) {
            final String auswahl = auswahl_it.next();
            if (StringHelper.GetTag(auswahl, "text").equals(text)) {
                SetCurrentAuswahlIndex(index);
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Same search as SetCurrentAuswahlText but against each entry's data tag.
     */
    public boolean SetCurrentAuswahlData(final String data) {        
        final List<String> auswahlList = GetAuswahlList();
        final Iterator<String> auswahl_it = auswahlList.iterator();
        int index = 0;
        while (auswahl_it.hasNext()) {
            final String auswahl = auswahl_it.next();
            if (StringHelper.GetTag(auswahl, "data").equals(data)) {
                SetCurrentAuswahlIndex(index);
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Chaining variant of SetCurrentAuswahlData: a missing value is ignored silently and the
     * current selection stays.
     */
    public PDataParam SetCurrentAuswahl(final String data) {
        final List<String> auswahlList = GetAuswahlList();
        final Iterator<String> auswahl_it = auswahlList.iterator();
        int index = 0;
        while (auswahl_it.hasNext()) {
            final String auswahl = auswahl_it.next();
            if (StringHelper.GetTag(auswahl, "data").equals(data)) {
                SetCurrentAuswahlIndex(index);
                break;   
            }
            index++;
        }
        return this;
    }
    
    /**
     * Appends the text as its own tag in m_extra_data; any later SetCurrentAuswahlIndex rewrites
     * m_extra_data and drops it, so call this after choosing the selection.
     */
    public PDataParam RembemerImportAuswahlText(String text) {
        AppendTag(text, IMPORT_AUSWAHL_TEXT);
        return this;
    }
    
    public String GetRememberedImportAuswahlText() {
        return GetTag(IMPORT_AUSWAHL_TEXT);
    }
    
    
    /**
     * Matches against the data tag just like SetCurrentAuswahlData; TextToDocData uses it to
     * restore a selection from document data.
     */
    public boolean SetCurrentDataText(final String text) {
        final List<String> auswahlList = GetAuswahlList();
        final Iterator<String> auswahl_it = auswahlList.iterator();
        int index = 0;
        while (auswahl_it.hasNext()) {
            final String auswahl = auswahl_it.next();
            if (StringHelper.GetTag(auswahl, "data").equals(text)) {
                SetCurrentAuswahlIndex(index);
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * A missing or unparsable index tag reads as 0; a stored -1 is returned as -1.
     */
    public int GetCurrentAuswahlIndex() {
        final String index = StringHelper.GetTag(m_extra_data, "index");
        if (index.isEmpty()) return 0;
        try {
            return StringHelper.Int(index);
        } catch (final ZenlatroException e) {
            return 0;
        }
    }

    /**
     * E.g. ("Rot", "R") gives "<text>Rot</text><data>R</data>", the line format the selection
     * lookups read.
     */
    public static String CreateAuswahlZeile(final String text, final String data) {
        return String.format("<text>%s</text><data>%s</data>", text, data);
    }

    /**
     * Works on a single entry line or on the whole selection metadata, since GetTag searches the
     * given text for the text tag.
     */
    public static String GetAuswahlText(final String auswahl) {
        return StringHelper.GetTag(auswahl, "text");
    }

    public static String GetAuswahlData(final String data) {
        return StringHelper.GetTag(data, "data");
    }

    /**
     * Rewrites all four tags at once; neither the type nor the checked flag in m_extra_data is
     * touched.
     */
    public void SetCheckDaten(
            final String check_data,
            final String uncheck_data,
            final String check_anzeige,
            final String uncheck_anzeige) {
        m_data = String.format("<true_data>%s</true_data><false_data>%s</false_data><true_anzeige>%s</true_anzeige><false_anzeige>%s</false_anzeige>",
                check_data,
                uncheck_data,
                check_anzeige,
                uncheck_anzeige);
    }

    /**
     * Uses "JA" and "NEIN" as the stored data values, matching the literal "JA" that
     * TextToAnzeigeData tests for.
     */
    public PDataParam SetCheckDaten(final String check_anzeige, final String uncheck_anzeige) {
        SetCheckDaten("JA", "NEIN", check_anzeige, uncheck_anzeige);
        return this;
    }

    /**
     * Reads the other three values first, which throw unless the type is already check;
     * SetUncheckData and SetUncheckAnzeige set the type themselves before reading.
     */
    protected PDataParam SetCheckData(final String check_data) {
        final String uncheck_data = GetUncheckData();
        final String check_anzeige = GetCheckAnzeige();
        final String uncheck_anzeige = GetUncheckAnzeige();
        SetCheckDaten(check_data, uncheck_data, check_anzeige, uncheck_anzeige);
        return this;
    }

    protected void SetCheckAnzeige(final String check_anzeige) {
        final String check_data = GetCheckData();
        final String uncheck_data = GetUncheckData();
        final String uncheck_anzeige = GetUncheckAnzeige();
        SetCheckDaten(check_data, uncheck_data, check_anzeige, uncheck_anzeige);
    }

    protected void SetUncheckData(final String uncheck_data) {
        // Setting the type first lets the getters below pass their type check even on a parameter
        // that was not yet a checkbox.
        m_data_typ = DB_CHECK_DATA;
        final String check_data = GetCheckData();
        final String check_anzeige = GetCheckAnzeige();
        final String uncheck_anzeige = GetUncheckAnzeige();
        SetCheckDaten(check_data, uncheck_data, check_anzeige, uncheck_anzeige);
    }

    protected void SetUncheckAnzeige(final String uncheck_anzeige) {
        m_data_typ = DB_CHECK_DATA;
        final String check_data = GetCheckData();
        final String uncheck_data = GetUncheckData();
        final String check_anzeige = GetCheckAnzeige();
        SetCheckDaten(check_data, uncheck_data, check_anzeige, uncheck_anzeige);
    }

    /**
     * Stored data value for the checked state; throws for any other type.
     */
    protected String GetCheckData() {
        if (m_data_typ == DB_CHECK_DATA) return StringHelper.GetTag(m_data, "true_data");
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Check'", m_data));
    }

    public String GetCheckAnzeige() {
        if (m_data_typ == DB_CHECK_DATA) return StringHelper.GetTag(m_data, "true_anzeige");
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Check'", m_data));
    }

    /**
     * Unlike GetCheckAnzeige, reads the tag without a type check, so it never throws.
     */
    public String GetCheckTrueAnzeige() {
        return StringHelper.GetTag(m_data, "true_anzeige");
    }
    
    public String GetCheckFalseAnzeige() {
        return StringHelper.GetTag(m_data, "false_anzeige");
    }
    
    protected String GetUncheckData() {
        if (m_data_typ == DB_CHECK_DATA) return StringHelper.GetTag(m_data, "false_data");
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Check'", m_data));
    }

    protected String GetUncheckAnzeige() {
        if (m_data_typ == DB_CHECK_DATA) return StringHelper.GetTag(m_data, "false_anzeige");
        throw new RuntimeException(String.format("Die Daten '%s' sind nicht vom Typ 'Check'", m_data));
    }

    /**
     * The flag is the whole of m_extra_data, "true" or "false"; the type is not switched here.
     */
    public PDataParam SetChecked(final boolean check) {
        if (check)
            m_extra_data = "true";
        else
            m_extra_data = "false";
        return this;
    }

    /**
     * Restores the flag from document data: with data "JA"/"NEIN", "JA" checks, "NEIN" unchecks
     * and any other text leaves the flag unchanged.
     */
    protected void SetCurrentDataCheck(final String text) {
        if (text.equals(GetCheckData())) {
            SetChecked(true);
        } else if (text.equals(GetUncheckData())) {
            SetChecked(false);
        }
    }

    public boolean IsChecked() {
        // Only the exact text "true" counts as checked; "" or any other metadata reads as
        // unchecked.
        return m_extra_data.equals("true");
    }

    /**
     * Copies the field selected by message into outdaten. Returns false for unknown messages, a
     * null param map, or an ZenlatroException. A type mismatch throws a RuntimeException and is not
     * caught here.
     */
    public boolean GetDaten(
            final int message,
            final DataInfo outdaten) {
        try {
            switch (message) {
            // Codes shared with SetDaten address the same field, so a value read here can be
            // written back there under the same code.
            case 21700:
                outdaten.SetText(m_anzeige_name);
                break;
            case 21701:
                outdaten.SetText(m_key);
                break;
            case 21702:
                outdaten.SetText(m_script_text);
                break;
            case 21707:
                outdaten.SetInteger(m_data_typ);
                break;
            case 21708:
                outdaten.SetText(m_tool_tip);
                break;
            case 21709:
                outdaten.SetText(GetText());
                break;
            case 21710:
                outdaten.SetText(GetEditText());
                break;
            case 21711:
                outdaten.SetLong(GetLong());
                break;
            case 21712:
                outdaten.SetDouble(GetDouble());
                break;
            case 21713:
                outdaten.SetInteger(GetDoubleNachkomma());
                break;
            case 21714:
                outdaten.SetDate(GetDatum());
                break;
            case 21715:
                outdaten.SetInteger(GetDatumFormat());
                break;
            case 21716:
                outdaten.SetLong(GetWährung());
                break;
            case 21717:
                outdaten.SetText(GetWährungISO());
                break;
            case 21718:
                outdaten.SetText(GetWährungISOIntern());
                break;
            case 21719:
                outdaten.SetStringList(GetAuswahlList());
                break;
            case 21720:
                outdaten.SetInteger(GetCurrentAuswahlIndex());
                break;
            case 21721:
                outdaten.SetText(GetCheckData());
                break;
            case 21722:
                outdaten.SetText(GetUncheckData());
                break;
            case 21723:
                outdaten.SetText(GetCheckAnzeige());
                break;
            case 21724:
                outdaten.SetText(GetUncheckAnzeige());
                break;
            case 21725:
                outdaten.SetBoolean(IsChecked());
                break;
            case 21728:
                // A null map is reported as failure instead of handing null to the DataInfo.
                if (m_param_map == null) return false;
                outdaten.SetText(m_param_map);
                break;
            case 21729:
                outdaten.SetBoolean(IsPflichtfeld());
                break;
             default:
                return false;
            }
        } catch (final ZenlatroException e) {
            return false;
        }
        return true;
    }

    /**
     * The boolean result of GetDaten is ignored, so a failed or unknown message yields whatever a
     * fresh DataInfo returns; the same holds for GetDatenBool, GetDatenInt and GetDatenLong.
     */
    public String GetDatenText(final int message) {
        final DataInfo datainfo = new DataInfo();
        GetDaten(message, datainfo);
        return datainfo.GetText();
    }

    public boolean GetDatenBool(final int message) {
        final DataInfo datainfo = new DataInfo();
        GetDaten(message, datainfo);
        return datainfo.GetBoolean();
    }

    public Icon GetItemIcon(final int icon_flag, final int kontext_flag) {
        // Always the same icon, whatever the flags.
        return PixmapCache.GetIcon("leer32");
    }

    public String GetItemText(
            final int text_flag,
            final int kontext_flag) {
        // Flag 15401 gives the display text used by toString, 15402 the document text; unknown
        // flags yield "".
        switch (text_flag) {
        case 15400:
            return m_anzeige_name;
        case 15401:
            return GetDataAnzeigeText();
        case 15402:
            return GetDataDocText();
        case 15403:
            return m_key;
        case 15404:
            return GetToolTip();
        case 15405:
            return GetTypText();
        }
        return "";
    }

    public Color GetItemColor(final int text_flag) {
        // Always black, whatever the flag.
        return Color.black;
    }

    public boolean SetDaten(
            final int message,
            final DataInfo daten) {
        // No catch here: the calls below declare no checked exceptions, but type-bound setters
        // such as SetDoubleNachkomma, SetDatumFormat or SetCheckData throw a RuntimeException on a
        // type mismatch. Unlisted codes change nothing and return false.
        switch (message) {
        case 21700:
            m_anzeige_name = daten.GetText();
            return true;
        case 21701:
            m_key = daten.GetText();
            return true;
        case 21702:
            m_script_text = daten.GetText();
            return true;
            
        case 21705:
            // 21705 and 21727 both parse document text; 21706 parses display text instead.
            return TextToDocData(daten.GetText());
            
        case 21706:
            return TextToAnzeigeData(daten.GetText());

        case 21707:
            // SetTyp clears and reseeds only when the type actually changes.
            SetTyp(daten.GetInt());
            return true;
        case 21708:
            m_tool_tip = daten.GetText();
            return true;
        case 21709:
            SetText(daten.GetText());
            return true;
        case 21710:
            SetEditText(daten.GetText());
            return true;
        case 21711:
            // These typed setters switch the type instead of rejecting a mismatch, so 21711 on a
            // text parameter turns it into an integer parameter.
            SetLong(daten.GetLong());
            return true;
        case 21712:
            SetDouble(daten.GetDouble());
            return true;
        case 21713:
            SetDoubleNachkomma(daten.GetInt());
            return true;
        case 21714:
            SetDatum(daten.GetDatum().GetDate());
            return true;
        case 21715:
            SetDatumFormat(daten.GetInt());
            return true;
        case 21716:
            SetBetrag(daten.GetLong());
            return true;
        case 21717:
            SetWährungISO(daten.GetText());
            return true;
        case 21719:
            SetAuswahlList(daten.GetStringList());
            return true;
        case 21720:
            // Returns true even when the index is out of range and the selection was cleared.
            SetCurrentAuswahlIndex(daten.GetInt());
            return true;
        case 21721:
            SetCheckData(daten.GetText());
            return true;
        case 21722:
            SetUncheckData(daten.GetText());
            return true;
        case 21723:
            SetCheckAnzeige(daten.GetText());
            return true;
        case 21724:
            SetUncheckAnzeige(daten.GetText());
            return true;
        case 21725:
            SetChecked(daten.GetBoolean());
            return true;
        case 21727:
            return TextToDocData(daten.GetText());
        case 21728:
            // The raw serialized map replaces the current one without parsing.
            m_param_map = daten.GetText();
            return true;
        case 21729:
            SetPflichtfeld(daten.GetBoolean());
            return true;
        }
        return false;
    }

    /**
     * Parses text as shown to the user into the current type's value; unlike TextToDocData, a
     * selection is matched by shown text and a checkbox by the literal "JA".
     */
    private boolean TextToAnzeigeData(final String text) {
        try {        
    	    switch (m_data_typ) {
            case DB_TEXT_DATA:
                SetText(text);
                return true;
            case DB_EDIT_DATA:                
                SetEditText(text);
                return true;
            case DB_DATE_DATA:
                SetDatum(StringHelper.datum(text));
                return true;
            case DB_WÄHRUNG_DATA:
                // The currency code is stripped before parsing, e.g. "12.50 EUR" with code EUR
                // becomes "12.50 " before StringHelper.Betrag reads it.
                SetBetrag(StringHelper.Betrag(text.replace(GetWährungISO(), "")));
                return true;
            case DB_GANZZAHL_DATA:                                
                SetLong(StringHelper.Long(text));
                return true;
            case DB_RELZAHL_DATA:
                SetDouble(StringHelper.Double(text));
                return true;
            case DB_AUSWAHL_DATA:
                // Fails when no entry shows this text; the selection stays as it was.
                return SetCurrentAuswahlText(text);
            case DB_CHECK_DATA:
                SetChecked(text.equals("JA"));
                return true;
            }
        } catch (ZenlatroException e) {
            return false;
        }
        // Title and unknown types fall through to false without changing anything.
        return false;
    }

    /**
     * Public entry for document text; the success flag of TextToDocData is discarded.
     */
    public void SetTextToData(final String text) {
        TextToDocData(text);
    }

    /**
     * Parses document text, as produced by GetDataDocText, back into the current type's value;
     * ZenlatroException from parsing gives false and leaves the value unchanged.
     */
    private boolean TextToDocData(final String text) {
        try {
            switch (m_data_typ) {
            case DB_TEXT_DATA:
                SetText(text);
                return true;
            case DB_EDIT_DATA:                
                SetEditText(text);
                return true;
            case DB_DATE_DATA:
                SetDatum(StringHelper.datum(text));
                return true;
            case DB_WÄHRUNG_DATA:
                SetBetrag(StringHelper.Betrag(text.replace(GetWährungISO(), "")));
                return true;
            case DB_GANZZAHL_DATA:                                
                SetLong(StringHelper.Long(text));
                return true;
            case DB_RELZAHL_DATA:
                SetDouble(StringHelper.Double(text));
                return true;
            case DB_AUSWAHL_DATA:
                // A selection is restored by its stored data value, not by its shown text.
                return SetCurrentDataText(text);
            case DB_CHECK_DATA:
                // A checkbox is restored by comparing with its stored check and uncheck data;
                // other text leaves it unchanged but still reports true.
                SetCurrentDataCheck(text);
                return true;
            }
        } catch (final ZenlatroException e) {
            return false;
        }
        return false;
    }

    public boolean SetMessage(final int message, final DataInfo message_daten) {
        switch (message) {
        // 12900 asks whether a value is present; 12901 whether the type takes input at all, i.e.
        // is neither text nor title.
        case 12900:
            return IsData();
        case 12901:
            return (m_data_typ != DB_TEXT_DATA && m_data_typ != DB_TITEL_DATA); 
        }
        return false;
    }

    /**
     * Text and checkbox always count as filled and a title never does; the other types are tested
     * as shown below.
     */
    private boolean IsData() {
        final int datatyp = m_data_typ;
        if (IsTitel() == true)  
            return false;
        if (datatyp == DB_AUSWAHL_DATA) {
            // Only the stored -1 of SetKeineAuswahl counts as empty; an out-of-range clear reads
            // as index 0.
            return (GetCurrentAuswahlIndex() >= 0);
        } else if ( (datatyp == DB_CHECK_DATA) || (datatyp == DB_TEXT_DATA) )
            return true;
        else if (datatyp == DB_DATE_DATA) {
            boolean undefined = false;
            try {
                // Compares with the undefined date that GetDatum returns for empty data, so both
                // an empty and an unparsable date count as no data.
                undefined = (MyCalendar.Undefined().GetDate().equals(GetDatum()));
            } catch (ZenlatroParseException e) {
                undefined = true;
            }
            return !undefined;
        }
        else
            return !m_data.isEmpty();
    }

    public boolean IsDate() {
        return m_data_typ == DB_DATE_DATA;
    }

    /**
     * Builds the text shown to the user for the current value, in a per-type format.
     */
    public String GetDataAnzeigeText() {
        try {
            switch (m_data_typ) {
            case DB_TEXT_DATA:
                return m_data;
            case DB_EDIT_DATA:
                return m_data;
            case DB_DATE_DATA: {
                // Date shown as weekday plus date; an undefined date falls out of the block to "".
                final MyCalendar datum = new MyCalendar(GetDatum());
                if (!datum.IsUndefined())
                    return datum.GetWochentag() + ", " + datum.GetDatum();
            }
                return "";
            case DB_WÄHRUNG_DATA:
                // Amount plus the currency sign of the raw stored code, without the country
                // fallback of GetWährungISO.
                return StringHelper.Betrag(GetWährung()) + " " + LaenderInfo.GetWährungZeichen(GetWährungISOIntern());
            case DB_GANZZAHL_DATA:
                return StringHelper.Long(GetLong()) + GetIntSuffix();
            case DB_RELZAHL_DATA:
                // Formats with the stored digit count, 10 when none is set, then appends the
                // suffix.
                return StringHelper.Double(GetDouble(), GetDoubleNachkomma()) + GetDoubleSuffix();
            case DB_AUSWAHL_DATA:
                return GetCurrentAuswahlText();
            case DB_CHECK_DATA:
                if (IsChecked())
                    return GetCheckAnzeige();
                else
                    return GetUncheckAnzeige();
            case DB_TITEL_DATA:
                return m_data;
            }
        } catch (final ZenlatroException e) {
            // Any parse failure from the typed getters yields this fixed text instead of an
            // exception.
            return "unzulässige Konvertierung";
        }
        // Reached only for a type code none of the cases handles.
        return "unbekannt";
    }

    /**
     * Reads the copy of the entry taken when the selection was set, so later changes to the list
     * do not show until the entry is selected again.
     */
    public String GetCurrentAuswahlText() {
        return GetAuswahlText(m_extra_data);
    }

    public String GetCurrentAuswahlData() {
        return GetAuswahlData(m_extra_data);
    }

    /**
     * Text for document output: a selection gives its data value, a checkbox its stored data, a
     * date its text in the configured date format; other types use the display text.
     */
    public String GetDataDocText() {        
        if (m_data_typ == DB_AUSWAHL_DATA)
            return GetAuswahlData(m_extra_data);
        else if (m_data_typ == DB_CHECK_DATA) {
            if (IsChecked())
                return GetCheckData();
            else
                return GetUncheckData();
        }
        else if (m_data_typ == DB_DATE_DATA)
            return GetDatum(GetDatumFormat());
        else
            return GetDataAnzeigeText();
    }

    public PDataParam copy() {
        // Copies via the copy constructor, so the result compares equal to this instance.
        return new PDataParam(this);
    }

    /**
     * Copy only the value, if the data types match
     * @param param source of the value
     */
    public void CopyOnlyValue(PDataParam param) throws ZenlatroException {
        // Mismatched types are logged and skipped without an exception, so the target keeps its
        // old value.
        if (GetTyp() != param.GetTyp()) {
            LogHelper.LogError(StringHelper.Format("PDataParam.CopyOnlyValue: Type mismatch '%s' to '%s' (%s)",
                    GetTypText(),
                    param.GetTypText(),
                    param.get_key()));
            return;
        }
        // Only the value is copied; label, key, tool tip, options and type metadata such as suffix
        // or currency code stay as they are.
        switch (m_data_typ) {
        case DB_TEXT_DATA:
            SetText(param.GetText());
            break;
        case DB_EDIT_DATA:                
            SetEditText(param.GetEditText());
            break;
        case DB_DATE_DATA:
            SetDatum(param.GetDatum());
            break;
        case DB_WÄHRUNG_DATA:
            SetBetrag(param.GetWährung());
            break;
        case DB_GANZZAHL_DATA:                                
            SetLong(param.GetLong());
            break;
        case DB_RELZAHL_DATA:
            SetDouble(param.GetDouble());
            break;
        case DB_AUSWAHL_DATA:
            // The selection is matched by shown text; if the source's text is not in this list,
            // the current selection stays.
            SetCurrentAuswahlText(param.GetCurrentAuswahlText());
            break;
        case DB_CHECK_DATA:
            // Only the flag is copied, not the stored check data or display texts.
            SetChecked(param.IsChecked());
            break;
        }
    }

    
    public static PDataParam CreateTextData(final String key, final String anzeige, final String tooltip) {
        // Edit parameter whose text starts empty.
        PDataParam data = new PDataParam(DB_EDIT_DATA, anzeige); 
        data.SetKey(key);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateTextData(final String key, final String anzeige, final String inhalt, final String tooltip) {
        PDataParam data = new PDataParam(DB_EDIT_DATA, anzeige);
        data.SetKey(key);
        data.SetEditText(inhalt);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateDateData(final String key, final String anzeige, final Date date, final String tooltip) {
        PDataParam data = new PDataParam(DB_DATE_DATA, anzeige);
        data.SetKey(key);
        data.SetDatum(date);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateCheckData(
            final String key,
            final String anzeige,
            final boolean check,
            final String wahranzeige,
            final String falschanzeige,
            final String wahrinhalt,
            final String falschinhalt,
            final String tooltip) {
        PDataParam data = new PDataParam(DB_CHECK_DATA, anzeige);
        data.SetKey(key);
        // Each setter reads the other three values back and rewrites all four tags, so the four
        // calls fill the tags one at a time; the constructor already set the check type those
        // reads require.
        data.SetCheckAnzeige(wahranzeige);
        data.SetUncheckAnzeige(falschanzeige);
        data.SetCheckData(wahrinhalt);
        data.SetUncheckData(falschinhalt);
        // The flag is set last; the tag setters above do not touch m_extra_data where it lives.
        data.SetChecked(check);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateGanzahlData(final String key, final String anzeige, final long zahl, final String tooltip) {
        PDataParam data = new PDataParam(DB_GANZZAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetLong(zahl);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateRelzahlData(final String key, final String anzeige, final double zahl, final String tooltip) {
        PDataParam data = new PDataParam(DB_RELZAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetDouble(zahl);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateWährungData(
            final String key,
            final String anzeige,
            final long betrag,
            final String währung_iso,
            final String tooltip) {
        PDataParam data = new PDataParam(DB_WÄHRUNG_DATA, anzeige);
        data.SetKey(key);
        data.SetBetrag(betrag);
        // The code is set after the amount; SetBetrag leaves m_extra_data alone, so the order
        // could also be reversed.
        data.SetWährungISO(währung_iso);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateAuswahlData(final String key, final String anzeige, final String tooltip) {
        // Selection parameter with no entries yet; entries come later through SetAuswahlList,
        // SetAuswahlMap or AddAuswahl.
        PDataParam data = new PDataParam(DB_AUSWAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateAuswahlData(final String key, final String anzeige, final HashMap<String, String> auswahl_map, final String tooltip) {
        PDataParam data = new PDataParam(DB_AUSWAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetToolTip(tooltip);
        data.SetAuswahlMap(auswahl_map);
        return data;
    }

    public String get_anzeige_name() {
        return m_anzeige_name;
    }

    public void set_anzeige_name(final String anzeige_name) {
        this.m_anzeige_name = anzeige_name;
    }

    public String get_key() {
        return m_key;
    }

    public void set_key(final String key) {
        this.m_key = key;
    }

    public String get_script_text() {
        return m_script_text;
    }

    public void set_script_text(final String scripttext) {
        this.m_script_text = scripttext;
    }

    public String get_data() {
        return m_data;
    }

    /**
     * Raw access with no type check, used for copying and persistence; the text must already match
     * the current type's encoding.
     */
    public void set_data(final String data) {
        this.m_data = data;
    }

    public String get_extra_data() {
        return m_extra_data;
    }

    public void set_extra_data(final String extra_data) {
        this.m_extra_data = extra_data;
    }

    public int get_data_typ() {
        return m_data_typ;
    }

    public void set_data_typ(final int datatyp) {
        // Unlike SetTyp, only stores the code: value and metadata keep their old encoding.
        this.m_data_typ = datatyp;
    }

    public String get_tool_tip() {
        return m_tool_tip;
    }

    public void set_tool_tip(final String tooltip) {
        this.m_tool_tip = tooltip;
    }

    public String get_param_map() {
        return m_param_map;
    }

    public void set_param_map(final String param_map) {
        this.m_param_map = param_map;
    }

    /**
     * Restores constructor state for the core fields but leaves the tool tip and the option map
     * untouched.
     */
    public void Reset() {
        set_anzeige_name("");
        set_data_typ(DB_TEXT_DATA);
        set_key("");
        set_data("");
        set_extra_data("");
        set_script_text("");
    }

    @Override
    public String toString() {
        // Key plus the display text of item flag 15401.
        return String.format("%s:%s", GetKey(), GetItemText(15401, 0));        
    }
 
    public int GetDatenInt(final int message) {
        DataInfo int_data = new DataInfo();
        GetDaten(message, int_data);
        return int_data.GetInt();
    }
  
    public long GetDatenLong(final int message) {
        DataInfo long_data = new DataInfo();
        GetDaten(message, long_data);
        return long_data.GetLong();
    }
    
    public String GetEnabledScript() {
        // A null or empty map is answered with "" before any parsing.
        if ( (m_param_map != null) && (!m_param_map.isEmpty())) { 
            Map<String, String> string_map = LoadParamMap();
            if (string_map.containsKey(KEY_ENABLED_SCRIPT_PARAM))
                return string_map.get(KEY_ENABLED_SCRIPT_PARAM);
            else
                return "";
        }
        return "";
    }

    public void SetEnabledScript(String script) {
        HashMap<String, String> string_map = LoadParamMap();
        // Stores even an empty script; no entry is removed here.
        string_map.put(KEY_ENABLED_SCRIPT_PARAM, script);
        SaveParamMap(string_map);
    }
    
    
    public void SetParam(String key, String value) {
        // Adds or replaces one option and writes the whole map back.
        HashMap<String, String> key_map = LoadParamMap();
        key_map.put(key, value);
        SaveParamMap(key_map);        
    }

    public String GetParam(String key) {
        HashMap<String, String> key_map = LoadParamMap();
        // A missing option reads as "".
        if (key_map.containsKey(key)) {
            return key_map.get(key);
        } else
            return "";
    }

    public void RemoveParam(String key) {
        HashMap<String, String> key_map = LoadParamMap();
        key_map.remove(key);
        SaveParamMap(key_map);
    }

    public void SaveParamMap(HashMap<String, String> string_map) {
        // Replaces m_param_map with the serialized map; each caller in this class passes a map it
        // loaded and then changed.
        m_param_map = MapHelper.GetStringFromMap(string_map);
    }

    public HashMap<String, String> LoadParamMap() {
        // Parsed from m_param_map on every call; changes to the returned map reach this parameter
        // only through SaveParamMap.
        return MapHelper.GetMapFromString(m_param_map);
    }

    public void SetPflichtfeld(boolean pflicht) {
        HashMap<String, String> string_map = LoadParamMap(); 
        string_map.put(KEY_PFLICHTFELD_PARAM, StringHelper.JaNein(pflicht));
        SaveParamMap(string_map);
    }

    public boolean IsPflichtfeld() {
        HashMap<String, String> string_map = LoadParamMap();
        // An option map without the entry means the field is required.
        if (string_map.containsKey(KEY_PFLICHTFELD_PARAM))
            return StringHelper.NeinJa(string_map.get(KEY_PFLICHTFELD_PARAM));
        return true;
    }

    public boolean IsEmptyInput() {
        // True for an input-bearing parameter without a value; titles never count as empty input.
        return !IsTitel() && !IsData();         
    }

    public void SetKeineAuswahl() {
        // Requires the selection type, since SetCurrentAuswahlIndex reads the list, and also sets
        // the info text the editor shows as a prompt.
        SetCurrentAuswahlIndex(-1);
        SetInfoText("Bitte auswählen ...");
    }
    
    public boolean IsKeineAuswahl() {
        // Only a stored -1 counts; an out-of-range index that cleared the metadata reads as 0 and
        // does not.
        return GetCurrentAuswahlIndex() == -1;        
    }
    
    @Override
    public int hashCode() {
        // Combines all eight fields, each null-tolerant, matching the fields compared in equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_anzeige_name == null) ? 0 : m_anzeige_name.hashCode());
        result = prime * result + ((m_data == null) ? 0 : m_data.hashCode());
        result = prime * result + m_data_typ;
        result = prime * result + ((m_extra_data == null) ? 0 : m_extra_data.hashCode());
        result = prime * result + ((m_key == null) ? 0 : m_key.hashCode());
        result = prime * result + ((m_param_map == null) ? 0 : m_param_map.hashCode());
        result = prime * result + ((m_script_text == null) ? 0 : m_script_text.hashCode());
        result = prime * result + ((m_tool_tip == null) ? 0 : m_tool_tip.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class comparison, so a subclass instance never equals a plain PDataParam.
        if (getClass() != obj.getClass()) return false;
        final PDataParam other = (PDataParam) obj;
        if (m_anzeige_name == null) {
            if (other.m_anzeige_name != null) return false;
        } else if (!m_anzeige_name.equals(other.m_anzeige_name)) return false;
        if (m_data == null) {
            if (other.m_data != null) return false;
        } else if (!m_data.equals(other.m_data)) return false;
        if (m_data_typ != other.m_data_typ) return false;
        if (m_extra_data == null) {
            if (other.m_extra_data != null) return false;
        } else if (!m_extra_data.equals(other.m_extra_data)) return false;
        if (m_key == null) {
            if (other.m_key != null) return false;
        } else if (!m_key.equals(other.m_key)) return false;
        if (m_param_map == null) {
            if (other.m_param_map != null) return false;
        } else if (!m_param_map.equals(other.m_param_map)) return false;
        if (m_script_text == null) {
            if (other.m_script_text != null) return false;
        } else if (!m_script_text.equals(other.m_script_text)) return false;
        if (m_tool_tip == null) {
            if (other.m_tool_tip != null) return false;
        } else if (!m_tool_tip.equals(other.m_tool_tip)) return false;
        return true;
    }
    
    public boolean IsTitel() {
        return m_data_typ == DB_TITEL_DATA;       
    }

    /** Set check values
     * 
     * @param values with two values, the first is true, the second is the false value
     */
    public PDataParam SetCheckValues(LinkedHashMap<String, String> values) {
        // Needs at least two entries: the first key and value become the checked display text and
        // data, the second the unchecked ones, and further entries are ignored. E.g. {"Yes"="1",
        // "No"="0"} stores data 1/0 with display Yes/No; fewer than two entries change nothing.
        List<String> key_list = new LinkedList<String>(values.keySet());        
        if (key_list.size() > 1) {
            String true_key = key_list.get(0); 
            String false_key = key_list.get(1);
            String true_value = values.get(true_key);
            String false_value = values.get(false_key);
            SetCheckDaten(true_value, false_value, true_key, false_key);            
        }          
        return this;
    }
    
    public PDataParam SetAuswahlValues(LinkedHashMap<String, String> values) {
        // A LinkedHashMap keeps the caller's order of entries; the selection is reset to index 0.
        SetAuswahlMap(values);
        return this;
    }
}
