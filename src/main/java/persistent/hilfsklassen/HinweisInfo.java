/*
 * Models one notice (Hinweis) as a serializable value object: a category, a display type, a day
 * count, a priority, a packed colour, title, window text, status text, sound file name and a
 * growing list of object texts. The static factories all go through the category constructor,
 * which derives the title, standard text and sound file from the category through three switch
 * lookups, so the category has to be set before those lookups run. Notices of the same category
 * can be merged with AddHinweisInfo, and GetFullRTFText renders the result as an HTML block.
 * GetDaten, SetDaten and GetItemText expose selected fields through numeric codes and a DataInfo
 * carrier. equals and hashCode cover every field except the object-text list.
 */
package persistent.hilfsklassen;

import de.zenlatro.jpa.network.helper.DataInfo;

import java.awt.Color;
import java.io.Serializable;
import java.util.Objects;

/**
 * Cloneable is served by the copy constructor rather than Object.clone. The colour is kept as a
 * packed int, and GetColor rebuilds a Color from it on every call.
 */
public class HinweisInfo implements Cloneable, Serializable
{
    /**
     * Held at 1L, so the serialization stream check passes as long as this constant stays
     * unchanged, whatever the field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Display-type codes stored in m_typ. IsHinweis treats only 0 as "no notice", and
     * HinweistypToText maps 10, 20 and 30 to labels and every other value to "kein Hinweis".
     */
    public static final int DB_HINWEIS_NEIN = 0;
    public static final int DB_HINWEIS_FENSTER = 10;
    public static final int DB_HINWEIS_STATUS = 20;
    public static final int DB_HINWEIS_STIMME = 30;

    /**
     * Priority codes for m_prioritaet. Both non-copy constructors set DB_HOCH, and only
     * SetPrioritaet changes it. Inside this class the value is used only by equals, hashCode and
     * the copy constructor.
     */
    public static final int DB_HOCH = 0;
    public static final int DB_MITTEL = 1;
    public static final int DB_GERING = 2;

    /**
     * Separator placed in front of each entry in m_objectInfoListe and later passed to
     * String.split. It holds no regex metacharacters, so split matches it literally. An object
     * text that itself contains this token is split into two list items.
     */
    protected static final String TRENNEN = "<trennen>";

    /**
     * The category selects the fixed title, standard window text, sound file and execution phase.
     * Sonstige and NeuerPostausgang have no fixed title, text or sound, so those lookups fall back
     * to the current field values or to defaults.
     */
    public enum Kategorie
    {
        BackupUnmoeglich,
        BackupFehler,
        Passwort,
        FristHeute,
        FristBald,
        TerminHeute,
        TerminBald,
        AufgabeHeute,
        AufgabeBald,
        UnbestaetigteFristen,
        AktenOhneWV,
        NeueFristen,
        NeueTermine,
        NeueVermerke,
        NeueAufgaben,
        NeuerPosteingang,
        NichtErledigteAufgaben,
        NichtGeleseneVermerke,
        NichtGelesenerPosteingang,
        NeueNachricht,
        FristenMorgen,
        AufgabenMorgen,
        TermineMorgen,
        FristAblaufHeute,
        Sonstige,
        NeuerPostausgang
    }

    /**
     * Titles returned by GetKategorieTitel. WICHTIGER_HINWEIS is the fallback when a category has
     * no fixed title and no custom title has been set.
     */
    protected final static String DATENSICHERUNG_NICHT_MOEGLICH = "Datensicherung derzeit nicht möglich";
    protected final static String DATENSICHERUNG_FEHLGESCHLAGEN = "Datensicherung fehlgeschlagen";
    protected final static String UNGÜLTIGER_ANMELDEVERSUCH = "Ungültiger Anmeldeversuch";
    protected final static String FRISTEN_HEUTE = "Fristen heute";
    protected final static String FRISTEN_BALD = "Demnächst ablaufende Fristen";
    protected final static String TERMINE_HEUTE = "Termine heute";
    protected final static String TERMINE_BALD = "Demnächst anstehende Termine";
    protected final static String AUFGABEN_HEUTE = "Aufgaben heute";
    protected final static String AUFGABEN_BALD = "Demnächst anstehende Aufgaben";
    protected final static String UNBESTÄTIGTE_FRISTEN = "Unbestätigte Fristen";
    protected final static String NICHT_ERLEDIGTE_AUFGABEN = "Offene Aufgaben";
    protected final static String NICHT_GELESENE_VERMERKE = "Ungelesene Vermerke";
    protected final static String NICHT_GELESENER_POSTEINGANG = "Ungelesener Posteingang";
    protected final static String AKTEN_OHNE_WV = "Akten ohne Wiedervorlage";
    protected final static String NEUER_POSTEINGANG = "Posteingang";
    protected final static String NEUE_FRISTEN = "Neue Fristen";
    protected final static String NEUE_TERMINE = "Neue Termine";
    protected final static String NEUE_VERMERKE = "Neue Vermerke";
    protected final static String NEUE_AUFGABEN = "Neue Aufgaben";
    protected final static String NEUE_NACHRICHTEN = "Neue Nachrichten";
    protected final static String TERMINE_MORGEN = "Termine für Morgen";
    protected final static String FRISTEN_MORGEN = "Fristabläufe für Morgen";
    protected final static String AUFGABEN_MORGEN = "Aufgaben für Morgen";
    protected final static String FRISTABLAUF_HEUTE = "Heute ablaufende Fristen";
    protected final static String WICHTIGER_HINWEIS = "Wichtiger Hinweis";

    /**
     * Standard window texts returned by GetKategorieStandardText and copied into m_fensterText by
     * the category constructor.
     */
    protected final static String TEXT_DATENSICHERUNG_NICHT_MOEGLICH = "Die automatische Sicherung Ihrer Daten ist derzeit nicht möglich. Bitte veranlassen Sie ggf. eine manuellen Datensicherung";
    protected final static String TEXT_DATENSICHERUNG_FEHLGESCHLAGEN = "Die letzte Datensicherung ist mit folgender Meldung fehlgeschlagen :";
    protected final static String TEXT_UNGÜLTIGER_ANMELDEVERSUCH = "Zu Ihrem Benutzeraccount hat es drei vergebliche Anmelderversuche mit folgenden Passwörtern gegeben :";
    protected final static String TEXT_FRISTEN_HEUTE = "Bitte denken Sie an folgende Fristen, die heute ablaufen:";
    protected final static String TEXT_FRISTEN_BALD = "Bitte denken Sie daran, dass folgende Fristen in den nächsten Tagen ablaufen:";
    protected final static String TEXT_TERMINE_HEUTE = "Bitte denken Sie an folgende Termine, die heute stattfinden:";
    protected final static String TEXT_TERMINE_BALD = "Bitte denken Sie daran, dass in den nächsten Tagen folgende Termine anstehen:";
    protected final static String TEXT_AUFGABEN_HEUTE = "Bitte denken Sie an folgende Aufgaben für heute:";
    protected final static String TEXT_AUFGABEN_BALD = "Bitte denken Sie daran, dass in den nächsten Tagen folgende Aufgaben anstehen";
    protected final static String TEXT_UNBESTÄTIGTE_FRISTEN = "Es sind folgende Fristen für Sie eingetragen, die noch nicht bestätigt wurden";
    protected final static String TEXT_NICHT_ERLEDIGTE_AUFGABEN = "Folgende Aufgaben sollen heute durchgeführt werden und sind noch nicht erledigt";
    protected final static String TEXT_NICHT_GELESENE_VERMERKE = "Sie haben die folgenden für Sie bestimmte Vermerke noch nicht gelesen";
    protected final static String TEXT_NICHT_GELESENER_POSTEINGANG = "Es befinden sich folgende für Sie bestimmte Dokumente im Posteingang, die noch nicht gelesen wurden:";
    protected final static String TEXT_AKTEN_OHNE_WV = "Für folgende Akten ist kein Termin zur Wiedervorlage eingetragen";
    protected final static String TEXT_NEUER_POSTEINGANG = "In Ihrem Posteingang befinden sich folgende neuen Dokumente:";
    protected final static String TEXT_NEUE_FRISTEN = "Es wurden folgende neue Fristen für Sie notiert:";
    protected final static String TEXT_NEUE_TERMINE = "Es wurden folgende neue Termine für Sie eingetragen:";
    protected final static String TEXT_NEUE_VERMERKE = "Es wurden folgende neue für Sie zum Lesen bestimmte Vermerke gefertigt";
    protected final static String TEXT_NEUE_AUFGABEN = "Für Sie wurden folgende neue Aufgaben notiert:";
    protected final static String TEXT_NEUE_NACHRICHTEN = "Für Sie sind folgende Nachrichten eingetroffen:";
    protected final static String TEXT_TERMINE_MORGEN = "Bitte denken Sie an folgende Termine, die für morgen notiert sind:";
    protected final static String TEXT_FRISTEN_MORGEN = "Bitte denken Sie an folgende Fristen, die morgen ablaufen";
    protected final static String TEXT_AUFGABEN_MORGEN = "Bitte denken Sie an folgende Aufgaben, die morgen zu erledigen sind";
    protected final static String TEXT_FRISTABLAUF_HEUTE = "Bitte beachten Sie, dass folgende Fristen noch nicht erledigt sind und heute nacht (24:00 Uhr) ablaufen";

    /**
     * Sound file names returned by GetKategorieSoundDatei. For NeueAufgaben that method returns
     * SOUND_NEUE_VERFÜGUNGEN.
     */
    protected final static String SOUND_DATENSICHERUNG_NICHT_MOEGLICH = "datensicherung_nicht_moeglich.wav";
    protected final static String SOUND_DATENSICHERUNG_FEHLGESCHLAGEN = "datensicherung_fehlgeschlagen.wav";
    protected final static String SOUND_UNGÜLTIGER_ANMELDEVERSUCH = "ungueltiger_anmelderversuch.wav";
    protected final static String SOUND_FRISTEN_HEUTE = "fristen_heute.wav";
    protected final static String SOUND_FRISTEN_BALD = "fristen_bald.wav";
    protected final static String SOUND_TERMINE_HEUTE = "termine_heute.wav";
    protected final static String SOUND_TERMINE_BALD = "termine_bald.wav";
    protected final static String SOUND_AUFGABEN_HEUTE = "aufgaben_heute.wav";
    protected final static String SOUND_AUFGABEN_BALD = "aufgaben_bald.wav";
    protected final static String SOUND_UNBESTÄTIGTE_FRISTEN = "unbestaetigte_fristen.wav";
    protected final static String SOUND_NICHT_ERLEDIGTE_AUFGABEN = "nicht_erledigte_aufgaben.wav";
    protected final static String SOUND_NICHT_GELESENE_VERMERKE = "nicht_gelesene_vermerke.wav";
    protected final static String SOUND_NICHT_GELESENER_POSTEINGANG = "nicht_gelesener_posteingang.wav";
    protected final static String SOUND_AKTEN_OHNE_WV = "akten_ohne_wv.wav";
    protected final static String SOUND_NEUER_POSTEINGANG = "neuer_posteingang.wav";
    protected final static String SOUND_NEUE_FRISTEN = "neue_fristen.wav";
    protected final static String SOUND_NEUE_TERMINE = "neue_termine.wav";
    protected final static String SOUND_NEUE_VERMERKE = "neue_vermerke.wav";
    protected final static String SOUND_NEUE_VERFÜGUNGEN = "neue_verfuegungen.wav";
    protected final static String SOUND_NEUE_NACHRICHTEN = "neue_nachrichten.wav";
    protected final static String SOUND_TERMINE_MORGEN = "termine_morgen.wav";
    protected final static String SOUND_FRISTEN_MORGEN = "fristen_morgen.wav";
    protected final static String SOUND_AUFGABEN_MORGEN = "aufgaben_morgen.wav";
    protected final static String SOUND_FRISTABLAUF_HEUTE = "fristablauf_heute.wav";

    /*!
    	@fn DatensicherungNichtMöglich
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Datensicherung nicht möglich zurück
    */
    public static HinweisInfo DatensicherungNichtMöglich()
    {
        // Each factory returns a new, independent object. The three error notices share RGB (237,
        // 28, 36) and the window type. Their tage argument is DB_HOCH, which is 0.
        return new HinweisInfo(Kategorie.BackupUnmoeglich, DB_HINWEIS_FENSTER, DB_HOCH, new Color(237, 28, 36));
    }

    /*!
    	@fn DatensicherungFehlgeschlagen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Datensicherung fehlgeschlagen zurück
    */
    public static HinweisInfo DatensicherungFehlgeschlagen()
    {
        return new HinweisInfo(Kategorie.BackupFehler, DB_HINWEIS_FENSTER, DB_HOCH, new Color(237, 28, 36));
    }

    /*!
    	@fn UngültigerAnmeldeversuch
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für ungültigen Anmeldeversuch zurück
    */
    public static HinweisInfo UngültigerAnmeldeversuch()
    {
        return new HinweisInfo(Kategorie.Passwort, DB_HINWEIS_FENSTER, DB_HOCH, new Color(237, 28, 36));
    }

    /*!
    	@fn FristenHeute
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Fristen heute zurück
    */
    public static HinweisInfo FristenHeute()
    {
        // Color.blue renders in GetFullRTFText as "#0000ff".
        return new HinweisInfo(Kategorie.FristHeute, DB_HINWEIS_FENSTER, DB_HOCH, Color.blue);
    }

    /*!
    	@fn FristenBald
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Fristen bald zurück
    */
    public static HinweisInfo FristenBald()
    {
        // The three "Bald" factories are the only ones that pass 3 days. Those are also the only
        // categories IsTage accepts, so GetItemText(10703) returns "3" for them and "-" for all
        // others.
        return new HinweisInfo(Kategorie.FristBald, DB_HINWEIS_FENSTER, 3, Color.darkGray);
    }

    /*!
    	@fn TermineHeute
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Termine heute zurück
    */
    public static HinweisInfo TermineHeute()
    {
        return new HinweisInfo(Kategorie.TerminHeute, DB_HINWEIS_FENSTER, DB_HOCH, Color.blue);
    }

    /*!
    	@fn TermineBald
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Termine bald zurück
    */
    public static HinweisInfo TermineBald()
    {
        return new HinweisInfo(Kategorie.TerminBald, DB_HINWEIS_FENSTER, 3, Color.darkGray);
    }

    /*!
    	@fn AufgabenHeute
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Aufgaben heute zurück
    */
    public static HinweisInfo AufgabenHeute()
    {
        return new HinweisInfo(Kategorie.AufgabeHeute, DB_HINWEIS_FENSTER, DB_HOCH, Color.blue);
    }

    /*!
    	@fn AufgabenBald
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Aufgaben bald zurück
    */
    public static HinweisInfo AufgabenBald()
    {
        return new HinweisInfo(Kategorie.AufgabeBald, DB_HINWEIS_FENSTER, 3, Color.darkGray);
    }

    /*!
    	@fn UnbestätigteFristen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für unbestätigte Fristen zurück
    */
    public static HinweisInfo UnbestätigteFristen()
    {
        // The reminder group (UnbestaetigteFristen, NichtErledigteAufgaben, NichtGeleseneVermerke,
        // NichtGelesenerPosteingang, AktenOhneWV) shares RGB (255, 126, 0) and the window type.
        return new HinweisInfo(Kategorie.UnbestaetigteFristen, DB_HINWEIS_FENSTER, DB_HOCH, new Color(255, 126, 0));
    }

    /*!
    	@fn NichtErledigteAufgaben
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für nicht erledigte Aufgaben zurück
    */
    public static HinweisInfo NichtErledigteAufgaben()
    {
        return new HinweisInfo(Kategorie.NichtErledigteAufgaben, DB_HINWEIS_FENSTER, DB_HOCH, new Color(255, 126, 0));
    }

    /*!
    	@fn NichtGeleseneVermerke
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für nicht gelesene Vermerke zurück
    */
    public static HinweisInfo NichtGeleseneVermerke()
    {
        return new HinweisInfo(Kategorie.NichtGeleseneVermerke, DB_HINWEIS_FENSTER, DB_HOCH, new Color(255, 126, 0));
    }

    /*!
    	@fn NichtGelesenerPosteingang
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für nicht gelesene Posteingangsdokumente zurück
    */
    public static HinweisInfo NichtGelesenerPosteingang()
    {
        return new HinweisInfo(Kategorie.NichtGelesenerPosteingang, DB_HINWEIS_FENSTER, DB_HOCH, new Color(255, 126, 0));
    }

    /*!
    	@fn AktenOhneWV
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Akten ohne WV zurück
    */
    public static HinweisInfo AktenOhneWV()
    {
        return new HinweisInfo(Kategorie.AktenOhneWV, DB_HINWEIS_FENSTER, DB_HOCH, new Color(255, 126, 0));
    }

    /*!
    	@fn NeuerPosteingang
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für neue Posteingangsdokumente zurück
    */
    public static HinweisInfo NeuerPosteingang()
    {
        // The "new item" factories use the status-line type instead of the window type. They share
        // RGB (20, 150, 50), which GetFullRTFText writes as "#149632".
        return new HinweisInfo(Kategorie.NeuerPosteingang, DB_HINWEIS_STATUS, DB_HOCH, new Color(20, 150, 50));
    }

    /*!
    	@fn NeueFristen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für neue Fristen zurück
    */
    public static HinweisInfo NeueFristen()
    {
        return new HinweisInfo(Kategorie.NeueFristen, DB_HINWEIS_STATUS, DB_HOCH, new Color(20, 150, 50));
    }

    /*!
    	@fn NeueTermine
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für neue Termine zurück
    */
    public static HinweisInfo NeueTermine()
    {
        return new HinweisInfo(Kategorie.NeueTermine, DB_HINWEIS_STATUS, DB_HOCH, new Color(20, 150, 50));
    }

    /*!
    	@fn NeueVermerke
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für neue Vermerke zurück
    */
    public static HinweisInfo NeueVermerke()
    {
        return new HinweisInfo(Kategorie.NeueVermerke, DB_HINWEIS_STATUS, DB_HOCH, new Color(20, 150, 50));
    }

    /*!
    	@fn NeueAufgaben
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für neue Aufgaben zurück
    */
    public static HinweisInfo NeueAufgaben()
    {
        return new HinweisInfo(Kategorie.NeueAufgaben, DB_HINWEIS_STATUS, DB_HOCH, new Color(20, 150, 50));
    }

    /*!
    	@fn NeueNachrichten
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für neue Nachrichten zurück
    */
    public static HinweisInfo NeueNachrichten()
    {
        return new HinweisInfo(Kategorie.NeueNachricht, DB_HINWEIS_STATUS, DB_HOCH, new Color(20, 150, 50));
    }

    /*!
    	@fn TermineMorgen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Termine morgen zurück
    */
    public static HinweisInfo TermineMorgen()
    {
        // The "Morgen" factories share RGB (0, 0, 128), rendered as "#000080".
        return new HinweisInfo(Kategorie.TermineMorgen, DB_HINWEIS_FENSTER, DB_HOCH, new Color(0, 0, 128));
    }

    /*!
    	@fn FristenMorgen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Fristen morgen zurück
    */
    public static HinweisInfo FristenMorgen()
    {
        return new HinweisInfo(Kategorie.FristenMorgen, DB_HINWEIS_FENSTER, DB_HOCH, new Color(0, 0, 128));
    }

    /*!
    	@fn AufgabenMorgen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Aufgaben morgen zurück
    */
    public static HinweisInfo AufgabenMorgen()
    {
        return new HinweisInfo(Kategorie.AufgabenMorgen, DB_HINWEIS_FENSTER, DB_HOCH, new Color(0, 0, 128));
    }

    /*!
    	@fn FristablaufMorgen
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Fristabläufe morgen zurück
    */
    public static HinweisInfo FristablaufMorgen()
    {
        // Uses Kategorie.FristenMorgen with the same type, days and colour as FristenMorgen(), so
        // the two factories produce objects that compare equal.
        return new HinweisInfo(Kategorie.FristenMorgen, DB_HINWEIS_FENSTER, DB_HOCH, new Color(0, 0, 128));
    }

    /*!
    	@fn FristablaufHeute
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für Fristabläufe heute zurück
    */
    public static HinweisInfo FristablaufHeute()
    {
        return new HinweisInfo(Kategorie.FristAblaufHeute, DB_HINWEIS_FENSTER, DB_HOCH, Color.red);
    }

    /*!
    	@fn WichtigerHinweis
    	@return HinweisInfo
    	@short gibt neues HinweisInfo-Objekt für wichtigen Hinweis zurück
    */
    public static HinweisInfo WichtigerHinweis()
    {
        // Sonstige has no fixed title, so at construction GetKategorieTitel finds m_hinweisTitel
        // still "" and returns WICHTIGER_HINWEIS. The window text and sound file stay "".
        return new HinweisInfo(Kategorie.Sonstige, DB_HINWEIS_FENSTER, DB_HOCH, Color.blue);
    }

    /*!
    	@fn HinweisInfo
    	@short Konstruktor für ein leeres HinweisInfo-Objekt
    */
    public HinweisInfo()
    {
        // Sets the same values as the field initializers. The type is DB_HINWEIS_NEIN, so
        // IsHinweis stays false until SetFenster, SetStatus or SetStimme is called.
        m_fensterText = "";
        m_statusText = "";
        m_stimmeDatei = "";
        m_objectInfoListe = "";
        m_hinweisTitel = "";
        m_color = Color.black.getRGB();
        m_typ = DB_HINWEIS_NEIN;
        m_tage = 0;
        m_prioritaet = DB_HOCH;
        m_soundSekunden = 10;
        m_kategorie = Kategorie.Sonstige;
    }

    /*!
    	@fn HinweisInfo
    	@param Kategorie
    	@param int
    	@param int
    	@param Color
    	@short Konstruktor für ein HinweisInfo-Objekt mit Kategorie
    */
    public HinweisInfo(Kategorie kategorie, int typ, int tage, Color farbe)
    {
        // The category must be assigned first because the next three lookups switch on
        // m_kategorie. When they run, the field initializers have already set m_hinweisTitel and
        // m_fensterText to "", which is what their fallbacks return for Sonstige and
        // NeuerPostausgang. A null category makes the first switch throw.
        m_kategorie = kategorie;
        m_hinweisTitel = GetKategorieTitel();
        m_fensterText = GetKategorieStandardText();
        // The status text starts as a copy of the resolved title. For example, FristenHeute() gets
        // "Fristen heute" in both fields.
        m_statusText = m_hinweisTitel;
        m_stimmeDatei = GetKategorieSoundDatei();
        m_typ = typ;
        m_tage = tage;
        // Priority and sound duration are fixed here. Callers change them afterwards with
        // SetPrioritaet and SetSoundSekunden.
        m_prioritaet = DB_HOCH;
        m_soundSekunden = 10;
        // getRGB packs alpha into the top byte together with red, green and blue. A null colour
        // throws here.
        m_color = farbe.getRGB();
    }

    /*!
    	@fn HinweisInfo
    	@param HinweisInfo
    	@short Copykonstruktor für ein HinweisInfo-Objekt
    */
    public HinweisInfo(HinweisInfo hinweisInfo)
    {
        // All fields, including m_objectInfoListe, are copied even though equals ignores that
        // list. Strings are immutable, so the copy and the source share them without affecting
        // each other.
        m_fensterText = hinweisInfo.m_fensterText;
        m_statusText = hinweisInfo.m_statusText;
        m_stimmeDatei = hinweisInfo.m_stimmeDatei;
        m_hinweisTitel = hinweisInfo.m_hinweisTitel;
        m_objectInfoListe = hinweisInfo.m_objectInfoListe;
        // Color(int) ignores the top byte and builds an opaque colour. The copy's m_color
        // therefore always has alpha 0xFF, even if SetColor stored a translucent colour in the
        // source.
        m_color = new Color(hinweisInfo.m_color).getRGB();
        m_typ = hinweisInfo.m_typ;
        m_tage = hinweisInfo.m_tage;
        m_prioritaet = hinweisInfo.m_prioritaet;
        m_soundSekunden = hinweisInfo.m_soundSekunden;
        m_kategorie = hinweisInfo.m_kategorie;
    }

    /*!
    	@fn equals
    	@param Object
    	@retval boolean
    	@short überprüft Objektgleichheit
    */
    @Override
    public boolean equals(Object object)
    {
        // Compares runtime classes exactly, so an argument whose class is a subclass of
        // HinweisInfo yields false. A null argument also yields false.
        if (object != null && object.getClass() == HinweisInfo.class)
        {
            HinweisInfo hinweisInfo = (HinweisInfo) object;
            // Every field except m_objectInfoListe is compared. Two notices that differ only in
            // their collected object texts are therefore equal and share a hash code.
            return m_fensterText.equals(hinweisInfo.m_fensterText) && m_statusText.equals(hinweisInfo.m_statusText) && m_hinweisTitel.equals(hinweisInfo.m_hinweisTitel) && m_stimmeDatei.equals(hinweisInfo.m_stimmeDatei) && m_color == hinweisInfo.m_color && m_typ == hinweisInfo.m_typ && m_tage == hinweisInfo.m_tage && m_prioritaet == hinweisInfo.m_prioritaet && m_soundSekunden == hinweisInfo.m_soundSekunden && m_kategorie == hinweisInfo.m_kategorie;
        }
        return false;
    }

    /*!
    	@fn clone
    	@retval HinweisInfo
    	@short gibt Kopie als neues HinweisInfo-Objekt zurück
    */
    @Override
    public HinweisInfo clone()
    {
        // Built through the copy constructor instead of super.clone, so no
        // CloneNotSupportedException can arise and the result is always a plain HinweisInfo, with
        // the colour alpha normalized as the copy constructor does.
        return new HinweisInfo(this);
    }

    public void DoHinweis()
    {
    }

    /*!
    	@fn SetFensterText
    	@param String
    	@short setzt Fenstertext
    */
    public void SetFensterText(String hinweis)
    {
        this.m_fensterText = hinweis;
    }

    /*!
    	@fn SetStatusText
    	@param String
    	@short setzt Statusbartext
    */
    public void SetStatusText(String hinweis)
    {
        this.m_statusText = hinweis;
    }

    /*!
    	@fn SetStimmeDatei
    	@param String
    	@short setzt Stimmendatei
    */
    public void SetStimmeDatei(String datei)
    {
        this.m_stimmeDatei = datei;
    }

    /*!
    	@fn SetHinweisTitel
    	@param String
    	@short setzt Hinweistitel
    */
    public void SetHinweisTitel(String titel)
    {
        this.m_hinweisTitel = titel;
    }

    /*!
    	@fn SetKeinHinweis
    	@short setzt auf keinen Hinweis
    */
    public void SetKeinHinweis()
    {
        // Clears the type and the three display texts. Title, category, colour, days and the
        // object-text list are kept. IsHinweis returns false afterwards.
        m_typ = DB_HINWEIS_NEIN;
        m_statusText = "";
        m_stimmeDatei = "";
        m_fensterText = "";
    }

    /*!
    	@fn SetFenster
    	@short setzt Anzeige als Fenster
    */
    public void SetFenster()
    {
        // Each of these three setters changes only m_typ. The texts and the sound file stay as
        // they are.
        m_typ = DB_HINWEIS_FENSTER;
    }

    /*!
    	@fn SetStatus
    	@short setzt Anzeige in Statuszeile
    */
    public void SetStatus()
    {
        m_typ = DB_HINWEIS_STATUS;
    }

    /*!
    	@fn SetStimme
    	@short setzt Anzeige als Stimme
    */
    public void SetStimme()
    {
        m_typ = DB_HINWEIS_STIMME;
    }

    public void SetKategorie(Kategorie kategorie)
    {
        // Title, window text and sound file are not recomputed here. GetKategorieTitel reads the
        // new category on each call, and GetItemText then overwrites m_hinweisTitel with that
        // result.
        this.m_kategorie = kategorie;
    }

    /*!
    	@fn SetTage
    	@param int
    	@short setzt Tage
    */
    public void SetTage(int tage)
    {
        this.m_tage = tage;
    }

    /*!
    	@fn SetPrioritaet
    	@param int
    	@short setzt Priorität
    */
    public void SetPrioritaet(int prioritaet)
    {
        this.m_prioritaet = prioritaet;
    }

    /*!
    	@fn SetSoundSekunden
    	@param int
    	@short setzt Anzahl der Sekunden für den Sound
    */
    public void SetSoundSekunden(int sekunden)
    {
        // Zero and negative values are ignored and the previous duration stays. For example,
        // SetSoundSekunden(0) on a new object leaves 10.
        if (sekunden > 0)
        {
            this.m_soundSekunden = sekunden;
        }
    }

    /*!
    	@fn SetColor
    	@param Color
    	@short setzt Farbe
    */
    public void SetColor(Color color)
    {
        // Stored as the packed int from getRGB, alpha included. A null argument throws.
        this.m_color = color.getRGB();
    }

    @Deprecated
    public void AppendObjectInfo(String objektText)
    {
        // Delegates to AddObjectInfo, so the text is appended after a separator in exactly the
        // same way.
        this.AddObjectInfo(objektText);
    }

    @Deprecated
    public void ClearQObjectInfo()
    {
        // Same effect as ClearObjectInfo.
        m_objectInfoListe = "";
    }

    /*!
    	@fn GetColor
    	@retval Color
    	@short gibt Farbe zurück
    */
    public Color GetColor()
    {
        // A new Color is built from the packed int on each call. Because Color(int) ignores the
        // top byte, any stored alpha is dropped and the returned colour is opaque.
        return new Color(m_color);
    }

    /*!
    	@fn GetTyp
    	@retval int
    	@short gibt Typ zurück
    */
    public int GetTyp()
    {
        return m_typ;
    }

    /*!
    	@fn GetTage
    	@retval int
    	@short gibt Tage zurück
    */
    public int GetTage()
    {
        return m_tage;
    }

    /*!
    	@fn GetPrioritaet
    	@retval int
    	@short gibt Priorität zurück
    */
    public int GetPrioritaet()
    {
        return m_prioritaet;
    }

    /*!
    	@fn GetSoundSekunden
    	@retval int
    	@short gibt Sekunden für den Soundausgang zurück
    */
    public int GetSoundSekunden()
    {
        return m_soundSekunden;
    }

    /*!
    	@fn GetFensterText
    	@retval String
    	@short gibt Fenstertext zurück
    */
    public String GetFensterText()
    {
        return m_fensterText;
    }

    /*!
    	@fn GetStatusText
    	@retval String
    	@short gibt Statustext zurück
    */
    public String GetStatusText()
    {
        return m_statusText;
    }

    /*!
    	@fn GetStimmeDatei
    	@retval String
    	@short gibt Stimmendateinamen zurück
    */
    public String GetStimmeDatei()
    {
        return m_stimmeDatei;
    }

    public Kategorie GetKategorie()
    {
        return m_kategorie;
    }

    public String GetKategorieTitel()
    {
        // Every category except Sonstige and NeuerPostausgang returns its fixed title here and
        // ignores m_hinweisTitel. Those two fall through to the fallback below. A null m_kategorie
        // makes this switch throw.
        switch (m_kategorie)
        {
            case BackupUnmoeglich:
                return DATENSICHERUNG_NICHT_MOEGLICH;
            case BackupFehler:
                return DATENSICHERUNG_FEHLGESCHLAGEN;
            case Passwort:
                return UNGÜLTIGER_ANMELDEVERSUCH;
            case FristHeute:
                return FRISTEN_HEUTE;
            case FristBald:
                return FRISTEN_BALD;
            case TerminHeute:
                return TERMINE_HEUTE;
            case TerminBald:
                return TERMINE_BALD;
            case AufgabeHeute:
                return AUFGABEN_HEUTE;
            case AufgabeBald:
                return AUFGABEN_BALD;
            case UnbestaetigteFristen:
                return UNBESTÄTIGTE_FRISTEN;
            case NichtGeleseneVermerke:
                return NICHT_GELESENE_VERMERKE;
            case NichtGelesenerPosteingang:
                return NICHT_GELESENER_POSTEINGANG;
            case NichtErledigteAufgaben:
                return NICHT_ERLEDIGTE_AUFGABEN;
            case AktenOhneWV:
                return AKTEN_OHNE_WV;
            case NeueFristen:
                return NEUE_FRISTEN;
            case NeueTermine:
                return NEUE_TERMINE;
            case NeueVermerke:
                return NEUE_VERMERKE;
            case NeueAufgaben:
                return NEUE_AUFGABEN;
            case NeuerPosteingang:
                return NEUER_POSTEINGANG;
            case NeueNachricht:
                return NEUE_NACHRICHTEN;
            case TermineMorgen:
                return TERMINE_MORGEN;
            case AufgabenMorgen:
                return AUFGABEN_MORGEN;
            case FristenMorgen:
                return FRISTEN_MORGEN;
            case FristAblaufHeute:
                return FRISTABLAUF_HEUTE;
        }
        // A title set through SetHinweisTitel is used only when the category has no fixed title.
        // Otherwise WICHTIGER_HINWEIS is returned.
        if (!m_hinweisTitel.isEmpty())
        {
            return m_hinweisTitel;
        }
        else
        {
            return WICHTIGER_HINWEIS;
        }
    }

    public String GetKategorieSoundDatei()
    {
        // Sonstige and NeuerPostausgang have no case, so they get "" as the sound file name.
        switch (m_kategorie)
        {
            case BackupUnmoeglich:
                return SOUND_DATENSICHERUNG_NICHT_MOEGLICH;
            case BackupFehler:
                return SOUND_DATENSICHERUNG_FEHLGESCHLAGEN;
            case Passwort:
                return SOUND_UNGÜLTIGER_ANMELDEVERSUCH;
            case FristHeute:
                return SOUND_FRISTEN_HEUTE;
            case FristBald:
                return SOUND_FRISTEN_BALD;
            case TerminHeute:
                return SOUND_TERMINE_HEUTE;
            case TerminBald:
                return SOUND_TERMINE_BALD;
            case AufgabeHeute:
                return SOUND_AUFGABEN_HEUTE;
            case AufgabeBald:
                return SOUND_AUFGABEN_BALD;
            case UnbestaetigteFristen:
                return SOUND_UNBESTÄTIGTE_FRISTEN;
            case NichtGeleseneVermerke:
                return SOUND_NICHT_GELESENE_VERMERKE;
            case NichtGelesenerPosteingang:
                return SOUND_NICHT_GELESENER_POSTEINGANG;
            case NichtErledigteAufgaben:
                return SOUND_NICHT_ERLEDIGTE_AUFGABEN;
            case AktenOhneWV:
                return SOUND_AKTEN_OHNE_WV;
            case NeueFristen:
                return SOUND_NEUE_FRISTEN;
            case NeueTermine:
                return SOUND_NEUE_TERMINE;
            case NeueVermerke:
                return SOUND_NEUE_VERMERKE;
            case NeueAufgaben:
                return SOUND_NEUE_VERFÜGUNGEN;
            case NeuerPosteingang:
                return SOUND_NEUER_POSTEINGANG;
            case NeueNachricht:
                return SOUND_NEUE_NACHRICHTEN;
            case TermineMorgen:
                return SOUND_TERMINE_MORGEN;
            case AufgabenMorgen:
                return SOUND_AUFGABEN_MORGEN;
            case FristenMorgen:
                return SOUND_FRISTEN_MORGEN;
            case FristAblaufHeute:
                return SOUND_FRISTABLAUF_HEUTE;
        }
        return "";
    }

    public String GetKategorieStandardText()
    {
        // Categories without a fixed text fall back to the current window text. During
        // construction that value is still "".
        switch (m_kategorie)
        {
            case BackupUnmoeglich:
                return TEXT_DATENSICHERUNG_NICHT_MOEGLICH;
            case BackupFehler:
                return TEXT_DATENSICHERUNG_FEHLGESCHLAGEN;
            case Passwort:
                return TEXT_UNGÜLTIGER_ANMELDEVERSUCH;
            case FristHeute:
                return TEXT_FRISTEN_HEUTE;
            case FristBald:
                return TEXT_FRISTEN_BALD;
            case TerminHeute:
                return TEXT_TERMINE_HEUTE;
            case TerminBald:
                return TEXT_TERMINE_BALD;
            case AufgabeHeute:
                return TEXT_AUFGABEN_HEUTE;
            case AufgabeBald:
                return TEXT_AUFGABEN_BALD;
            case UnbestaetigteFristen:
                return TEXT_UNBESTÄTIGTE_FRISTEN;
            case NichtGeleseneVermerke:
                return TEXT_NICHT_GELESENE_VERMERKE;
            case NichtGelesenerPosteingang:
                return TEXT_NICHT_GELESENER_POSTEINGANG;
            case NichtErledigteAufgaben:
                return TEXT_NICHT_ERLEDIGTE_AUFGABEN;
            case AktenOhneWV:
                return TEXT_AKTEN_OHNE_WV;
            case NeueFristen:
                return TEXT_NEUE_FRISTEN;
            case NeueTermine:
                return TEXT_NEUE_TERMINE;
            case NeueVermerke:
                return TEXT_NEUE_VERMERKE;
            case NeueAufgaben:
                return TEXT_NEUE_AUFGABEN;
            case NeuerPosteingang:
                return TEXT_NEUER_POSTEINGANG;
            case NeueNachricht:
                return TEXT_NEUE_NACHRICHTEN;
            case TermineMorgen:
                return TEXT_TERMINE_MORGEN;
            case AufgabenMorgen:
                return TEXT_AUFGABEN_MORGEN;
            case FristenMorgen:
                return TEXT_FRISTEN_MORGEN;
            case FristAblaufHeute:
                return TEXT_FRISTABLAUF_HEUTE;
        }
        return m_fensterText;
    }

    /**
     * Builds the HTML block for one notice: a title heading in the notice colour, the window text,
     * and then one list item per collected object text. The font colour is written as a hex
     * value of the form "#rrggbb".
     */
    public String GetFullRTFText()
    {
        // Each block starts with a line break, so blocks that are concatenated one after another
        // are separated.
        String hinweis = "<br>";

        // The mask drops the alpha byte and %06x zero-pads to six hex digits. For example,
        // Color(0, 0, 128) becomes 0x000080 and then "#000080". The heading uses
        // GetKategorieTitel, so a custom title shows only for categories that have no fixed title.
        hinweis += "<font color=" + String.format("#%06x", this.GetColor().getRGB() & 0xFFFFFF) + "><h3 align = center>" + this.GetKategorieTitel() + "</h3></font>";
        // The window text is inserted without escaping, so markup in it is rendered. This includes
        // the "<br>" that AddHinweisInfo inserts between merged texts.
        hinweis += "<p>" + m_fensterText + "</p>";
        if (!m_objectInfoListe.isEmpty())
        {
            // AddObjectInfo puts the separator in front of every entry, so the string begins with
            // it. "<trennen>A<trennen>B" splits into ["", "A", "B"], which becomes three list
            // items, the first one empty. split drops trailing empty strings but not leading ones.
            String[] objektInfoliste = m_objectInfoListe.split(TRENNEN);

            hinweis += "<p>";
            hinweis += "<ul>";
            for (int i = 0; i < objektInfoliste.length; i++)
            {
                hinweis += "<li>" + objektInfoliste[i] + "</li>";
            }
            hinweis += "</ul>";
            hinweis += "</p>";
        }
        return hinweis;
    }

    public boolean IsGleicheKategorie(HinweisInfo hinweisInfo)
    {
        // Compares only the categories. A null category on this object throws.
        return m_kategorie.equals(hinweisInfo.m_kategorie);
    }

    public void AddHinweisInfo(HinweisInfo hinweisInfo)
    {
        // When the categories differ, the call changes nothing and gives no signal. Colour, type,
        // days and title of this object never change here.
        if (m_kategorie.equals(hinweisInfo.m_kategorie))
        {
            // The other list already starts with a separator, so merging adds two separators in a
            // row. For example, "<trennen>A" merged with "<trennen>B" gives
            // "<trennen>A<trennen><trennen>B", which splits into ["", "A", "", "B"].
            m_objectInfoListe += TRENNEN + hinweisInfo.m_objectInfoListe;

            // Only an exactly equal text is skipped. Merging text "A" with "B" gives "A<br>B". A
            // later merge with text "A" no longer matches, so the result becomes "A<br>B<br>A".
            if (!m_fensterText.equals(hinweisInfo.m_fensterText))
            {
                m_fensterText += "<br>" + hinweisInfo.m_fensterText;
            }
        }
    }

    public void AddObjectInfo(String objectInfoText)
    {
        // The separator is always prepended, even when the list is empty, so a list built this way
        // always starts with the separator.
        m_objectInfoListe += TRENNEN + objectInfoText;
    }

    public void ClearObjectInfo()
    {
        m_objectInfoListe = "";
    }

    public boolean IsHinweis()
    {
        // Any nonzero type counts as a notice, including values that are not among the DB_HINWEIS
        // constants.
        return m_typ != DB_HINWEIS_NEIN;
    }

    public boolean GetDaten(int message, DataInfo outdaten)
    {
        // Code 16300 writes the type, 16301 the day count and 16302 the IsTage flag into outdaten,
        // then returns true. Any other code returns false and leaves outdaten untouched.
        switch (message)
        {
            case 16300:
                outdaten.SetInteger(m_typ);
                return true;
            case 16301:
                outdaten.SetInteger(m_tage);
                return true;
            case 16302:
                outdaten.SetBoolean(IsTage());
                return true;
        }
        return false;
    }

    public String GetItemText(int text_flag, int kontext_flag)
    {
        // This method changes state: m_hinweisTitel is overwritten on every call. For fixed
        // categories this discards a title set with SetHinweisTitel. For Sonstige a custom title
        // is kept, and an empty one becomes WICHTIGER_HINWEIS from then on.
        m_hinweisTitel = GetKategorieTitel();

        // Flags 10700 to 10704 select title, execution phase, type label, day count and a combined
        // line. Any other flag returns "".
        switch (text_flag)
        {
            case 10700:
                return m_hinweisTitel;
            case 10701:
                return KategorieToAusführung(m_kategorie);
            case 10702:
                return HinweistypToText(m_typ);
            case 10703:
            {
                if (IsTage())
                {
                    return Integer.toString(m_tage);
                }
                else
                {
                    return "-";
                }
            }
            case 10704:
                // For FristenHeute() this gives "Fristen heute,<br>Ausführen: Fenster".
                return String.format("%s,<br>Ausführen: %s", m_hinweisTitel, HinweistypToText(m_typ));
        }
        return "";
    }

    /**
     * Only the three "Bald" categories carry a meaningful day count. The result feeds
     * GetDaten(16302) and GetItemText(10703).
     */
    private boolean IsTage()
    {
        switch (m_kategorie)
        {
            case FristBald:
            case TerminBald:
            case AufgabeBald:
                return true;
            default:
                return false;
        }
    }

    private String KategorieToAusführung(Kategorie kategorie)
    {
        // All 26 current categories have an explicit case, grouped into three phases: 10
        // "Programmlauf", 9 "Programmstart" and 7 "Programmende".
        switch (kategorie)
		{			
			case BackupUnmoeglich:
			case BackupFehler:
			case NeueFristen:
			case NeueTermine:
			case NeueVermerke:
			case NeueAufgaben:
			case NeuerPosteingang:
			case NeueNachricht:
			case Sonstige:
			case NeuerPostausgang:
				return "Programmlauf";
			case Passwort:
			case FristHeute:
			case FristBald:
			case TerminHeute:
			case TerminBald:
			case AufgabeHeute:
			case AufgabeBald:
			case AktenOhneWV:
			case UnbestaetigteFristen:
				return "Programmstart";
			case NichtGeleseneVermerke:
			case NichtGelesenerPosteingang:
			case NichtErledigteAufgaben:
			case TermineMorgen:
			case AufgabenMorgen:
			case FristenMorgen:
			case FristAblaufHeute:
				return "Programmende";
			default:
				return "unbekannt";
		}
	}

    private String HinweistypToText(int typ)
    {
        // DB_HINWEIS_NEIN and every unrecognized type map to "kein Hinweis".
        switch (typ)
        {
            case DB_HINWEIS_FENSTER:
                return "Fenster";
            case DB_HINWEIS_STATUS:
                return "Statuszeile";
            case DB_HINWEIS_STIMME:
                return "Stimme";
            default:
                return "kein Hinweis";
        }
    }

    public boolean SetDaten(int message, DataInfo daten) throws Exception
    {
        // Mirrors GetDaten for 16300 and 16301, storing any int without checking it against the
        // constants. The IsTage flag from 16302 has no setter because it is derived from the
        // category.
        switch (message)
        {
            case 16300:
                m_typ = daten.GetInt();
                return true;
            case 16301:
                m_tage = daten.GetInt();
                return true;
        }
        return false;
    }

    public boolean SetMessage(int message, DataInfo message_daten) throws Exception
    {
        // Only code 24200 is handled. It calls Save and returns true. Every other code returns
        // false.
        switch (message)
        {
            case 24200:
                Save();
                return true;
        }
        return false;
    }

    private void Save()
    {
        //fuer das Betrachten dieses Objektes nicht benoetigte Methode
    }

    public Color GetItemColor(int text_flag)
    {
        // Returns black for every flag, independent of m_color.
        return Color.black;
    }

    /**
     * Both permission checks return true unconditionally.
     */
    public boolean CheckRuleLesen()
    {
        return true;
    }

    public boolean CheckRuleBearbeiten()
    {
        return true;
    }

    /**
     * Hashes the same fields that equals compares.
     */
    @Override
	public int hashCode() {
		// Uses the same fields as equals, so equal objects produce equal hashes. m_objectInfoListe
		// is left out in both methods.
		return Objects.hash(m_fensterText, m_statusText, m_hinweisTitel, m_stimmeDatei, m_color, m_typ, m_tage, m_prioritaet, m_soundSekunden, m_kategorie);
	}

    /**
     * Field initializers run before any constructor body. The category constructor relies on that
     * when its title and text fallbacks read m_hinweisTitel and m_fensterText.
     */
    protected String m_fensterText = "";
    protected String m_statusText = "";
    protected String m_stimmeDatei = "";
    /**
     * Collects object texts, each preceded by TRENNEN. GetFullRTFText renders them as list items,
     * and equals and hashCode ignore this field.
     */
    protected String m_objectInfoListe = "";
    protected String m_hinweisTitel = "";
    /**
     * Packed colour as returned by getRGB, with alpha in the top byte.
     */
    protected int m_color = Color.black.getRGB();  //Color als Integer
    protected int m_typ = DB_HINWEIS_NEIN; //Hinweistyp
    protected int m_tage = 0; //Tage
    protected int m_prioritaet = DB_HOCH; //Prioritaet
    protected int m_soundSekunden = 10; //Abspielzeit von Sound
    protected Kategorie m_kategorie = Kategorie.Sonstige; //Kategorie des Hinweises
}
