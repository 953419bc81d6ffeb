/*
 * Holds the settings for one evaluation run: which evaluation is meant (the auswertung flag), its
 * period or two comparison periods, the referat and bearbeiter filters, and a chosen extra flag.
 * Static factory methods build each preset, setting the period kind, month limits and an ordered
 * map from display texts to extra flags. FillExtraFlagCombo passes that map to a combo control,
 * and IsBearbeiterAbfrage and IsReferatAbfrage combine the chosen text's ExtraAuswahl values with
 * the class-level flags. Once choices are stored through the setters, IsReferatAuswerten and
 * IsBearbeiterAuswerten test a referat or UID against the filters, and the text methods format the
 * period.
 */
package de.zenlatro.jpa.auswertung;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IComboInterface;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import persistent.PersistentHelper;
import persistent.QPtBearbeiter;

public class AuswertungParam
        implements Serializable {

	private static final long	serialVersionUID					= 1L;
	public static final long	FLAG_BEARBEITER_ALLE				= 0L;

	/**
	 * Evaluation flags, -120 to -134, passed as auswertung_flag by the factory methods below and
	 * returned by get_auswertung_flag.
	 */
	public static final int		FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE	= -120;
	public static final int		FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE_AKTE	= -121;
	public static final int		FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE_MANDANT	= -122;
	public static final int		FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE_PERSONGRUPPE	= -123;
	public static final int		FLAG_AUSWERTUNG_VERTEILUNG_REFERATE		= -124;
	public static final int		FLAG_AUSWERTUNG_VERTEILUNG_STREITWERT	= -125;
	public static final int		FLAG_AUSWERTUNG_VERTEILUNG_BEARBEITER	= -126;
	public static final int		FLAG_AUSWERTUNG_UMSATZ_MONATLICH		= -127;
	public static final int		FLAG_AUSWERTUNG_UMSATZ_JAEHRLICH		= -128;
	public static final int		FLAG_AUSWERTUNG_UMSATZ_PRO_AKTE			= -129;
	public static final int		FLAG_AUSWERTUNG_HONORAR_BEARBEITER	= -130;
	public static final int		FLAG_AUSWERTUNG_HONORAR_REFERATE			= -131;
	public static final int		FLAG_AUSWERTUNG_HONORAR_DEZERNATE		= -132;
	public static final int		FLAG_AUSWERTUNG_HONORAR_HAUPTBEARBEITER			= -133;
	public static final int		FLAG_AUSWERTUNG_HONORAR_AQUISE			= -134;
	// Für Test-Auswertungen
	public static final int		FLAG_AUSWERTUNG_TEST					= -1;

	// extras für FLAG_AUSWERTUNG_VERTEILUNG_REFERATE
	public static final int		FLAG_VERTEILUNG_REFERAT_AKTENANLAGE		= -200;
	/**
	 * Extra flags of GetVerteilungReferate, stored in the extra-flag map under their display
	 * texts.
	 */
	public static final int		FLAG_VERTEILUNG_REFERAT_AKTENABLAGE		= -201;
	public static final int		FLAG_VERTEILUNG_REFERAT_DOKUMENTE		= -203;
	public static final int		FLAG_VERTEILUNG_REFERAT_PORTO			= -204;
	public static final int		FLAG_VERTEILUNG_REFERAT_ZEITENALLE		= -205;
	public static final int		FLAG_VERTEILUNG_REFERAT_ZEITENABGERECHNET	= -206;
	public static final int		FLAG_VERTEILUNG_REFERAT_ZEITENOFFEN		= -207;
	public static final int		FLAG_VERTEILUNG_REFERAT_ZEITENIGNORE	= -208;
	public static final int		FLAG_VERTEILUNG_REFERAT_TERMINEZEIT		= -209;
	public static final int		FLAG_VERTEILUNG_REFERAT_TERMINEANZAHL	= -210;

	/**
	 * Used only by GetHonorarReferate; its Soll entry is added first, so it heads the combo.
	 */
	public static final int		FLAG_HONORAR_REFEFAT_GEZAHLT	= -211;
	public static final int		FLAG_HONORAR_REFERAT_SOLL		= -212;
	public static final int		FLAG_HONORAR_REFERAT_OFFEN	= -213;

	// extras für FLAG_AUSWERTUNG_UMSATZ_MONATLICH
	public static final int		FLAG_UMSATZ_REFERAT	= -300;
	/**
	 * FLAG_UMSATZ_REFERAT and FLAG_UMSATZ_BEARBEITER hold the same values, -300 and -301, as the
	 * first two FLAG_VERTEILUNG_BEARBEITER_ flags. The two groups go with different evaluation
	 * flags, so an extra flag only has meaning together with get_auswertung_flag.
	 */
	public static final int		FLAG_UMSATZ_BEARBEITER	= -301;
	public static final int		FLAG_UMSATZ_KANZLEI	= -302;

	// extras für FLAG_AUSWERTUNG_VERTEILUNG_BEARBEITER
	public static final int		FLAG_VERTEILUNG_BEARBEITER_AKTENANLAGE	= -300;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_AKTENABLAGE	= -301;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_DOKUMENTE	= -303;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_PORTO		= -304;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_ZEITENALLE	= -305;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_ZEITENABGERECHNET	= -306;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_ZEITENOFFEN	= -307;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_ZEITENIGNORE	= -308;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_TERMINEZEIT	= -309;
	public static final int		FLAG_VERTEILUNG_BEARBEITER_TERMINEANZAHL	= -310;

	/**
	 * Each Honorar factory has its own three flags, but all of them use the same three display
	 * texts.
	 */
	public static final int		FLAG_HONORAR_BEARBEITER_GEZAHLT = -311;
	public static final int		FLAG_HONORAR_BEARBEITER_SOLL = -312;
	public static final int		FLAG_HONORAR_BEARBEITER_OFFEN = -313;

	public static final int		FLAG_HONORAR_HAUPTBEARBEITER_GEZAHLT = -320;
	public static final int		FLAG_HONORAR_HAUPTBEARBEITER_SOLL = -321;
	public static final int		FLAG_HONORAR_HAUPTBEARBEITER_OFFEN = -322;

	public static final int		FLAG_HONORAR_DEZERNAT_GEZAHLT = -330;
	public static final int		FLAG_HONORAR_DEZERNAT_SOLL = -331;
	public static final int		FLAG_HONORAR_DEZERNAT_OFFEN = -332;

	public static final int		FLAG_HONORAR_AQUISE_GEZAHLT = -341;
	public static final int		FLAG_HONORAR_AQUISE_SOLL = -342;
	public static final int		FLAG_HONORAR_AQUISE_OFFEN = -343;

	// extras für Mandanten
	public static final int		FLAG_AUSWERTUNG_MANDATE_UMSATZ	= -401;
	/**
	 * Evaluation flags of the Mandate factories. Unlike the flags above they begin at -401.
	 */
	public static final int		FLAG_AUSWERTUNG_MANDATE_STREITWERT	= -402;
	public static final int		FLAG_AUSWERTUNG_MANDATE_ZEIT	= -403;
	public static final int		FLAG_AUSWERTUNG_MANDATE_HONORAR	= -404;

	// Argumente für Extra-Flags
	public static final int		FLAG_MANDATE_MAX			= -450;
	/**
	 * FLAG_MANDATE_MAX and FLAG_MANDATE_MIN are shared by the Umsatz, Zeitaufwand and Streitwert
	 * mandate factories, so only the evaluation flag tells those three results apart.
	 */
	public static final int		FLAG_MANDATE_MIN			= -451;
	public static final int		FLAG_MANDATE_HONORAR_FAELLIG	= -452;
	public static final int		FLAG_MANDATE_HONORAR_VERZUG		= -453;
	public static final int		FLAG_MANDATE_HONORAR_BEZAHLT	= -454;
	public static final int		FLAG_MANDATE_HONORAR_ALLE		= -455;

	// Zeitraum Extra-Flags
	public static final int		FLAG_ENTWICKLUNG_UMSATZ_MONAT			= -500;
	public static final int		FLAG_ENTWICKLUNG_UMSATZ_JAHR			= -501;
	public static final int		FLAG_ENTWICKLUNG_STREITWERT_MONAT			= -502;
	public static final int		FLAG_ENTWICKLUNG_STREITWERT_JAHR			= -503;
	/**
	 * FLAG_ENTWICKLUNG_MONAT and FLAG_ENTWICKLUNG_JAHR serve as evaluation flags in
	 * GetEntwicklungMonatlich and GetEntwicklungJaehrlich. The flags from -506 to -512 are the
	 * extra flags those two presets offer.
	 */
	public static final int		FLAG_ENTWICKLUNG_MONAT							= -504;
	public static final int		FLAG_ENTWICKLUNG_JAHR								= -505;
	public static final int		FLAG_AUSFALL_PRO_AKTE								= -506;
	public static final int		FLAG_UMSATZ_PRO_AKTE									= -507;
	public static final int		FLAG_ANLAGE_AKTE										= -508;
	public static final int		FLAG_UMSATZ										= -509;
	public static final int		FLAG_AUSFALL										= -510;
	public static final int		FLAG_ABLAGE_AKTE										= -511;
	public static final int		FLAG_STREITWERT_PRO_AKTE								= -512;

	// Art der Zeitraumauswahl
	private static final int	FLAG_ZEITRAUM_FEST	= 0;
	/**
	 * Values for m_zeitraum_flag. They are private and visible only through IsZeitraumFest,
	 * IsZeitraumVar and IsZeitvergleichAbfrage. A new object starts at 0, which is
	 * FLAG_ZEITRAUM_FEST.
	 */
	private static final int	FLAG_ZEITRAUM_VAR	= 1;
	private static final int	FLAG_ZEITVERGLEICH	= 2;

	/**
	 * Sets every field that equals and hashCode compare. m_zeitvergleich_bis_zwei_date stays null,
	 * and both abfrage flags are false, unlike their default of true. m_zeitraum_flag is 13, so
	 * IsZeitraumFest, IsZeitraumVar and IsZeitvergleichAbfrage all return false. Dates are
	 * assigned directly and skip the day normalisation of the setters. The extra-flag map stays
	 * empty.
	 */
	public static AuswertungParam GetTestObject() {
		AuswertungParam p = new AuswertungParam(1, "2");
		p.m_auswertung_name = "1";
		p.m_auswertung_flag = 2;
		p.m_zeitraum_von_date = new Date(10003);
		p.m_zeitraum_bis_date = new Date(10004);
		p.m_zeitvergleich_von_eins_date = new Date(10005);
		p.m_zeitvergleich_bis_eins_date = new Date(10006);
		p.m_zeitvergleich_von_zwei_date = new Date(10007);
		p.m_zeitvergleich_bis_zwei_date = null;
		p.m_referat = "9";
		p.m_bearbeiter_uid_list = ListHelper.GetList(new ZenlatroUID(10, 10), new ZenlatroUID(
						11, 11));
		p.m_extraflag = 12;
		p.m_is_bearbeiter_abfrage = false;
		p.m_is_referat_abfrage = false;
		p.m_zeitraum_flag = 13;

		return p;
	}

	/**
	 * Per-entry override of the class-level abfrage flags, read in IsBearbeiterAbfrage and
	 * IsReferatAbfrage. ja forces true, nein forces false, and ignore falls back to
	 * m_is_bearbeiter_abfrage or m_is_referat_abfrage.
	 */
	enum ExtraAuswahl {
		ja,nein,ignore
	}

	/** Sieht Flag im Fenster zusätzlich vor e.g. "Angezeigte Events" */
	private class ExtraParam implements Serializable{
		// irgendeine Zahl größer 0 oder kleiner -100
		protected int			m_extra_flag				= 0;
		protected ExtraAuswahl	m_extra_bearbeiter_auswahl = ExtraAuswahl.ignore; // muss nicht unbedingt wählbar sein
		protected ExtraAuswahl	m_extra_referat_auswahl = ExtraAuswahl.ignore; // muss nicht unbedingt wählbar sein

		/**
		 * Same result as the field initialisers: both selections are ignore, so the class-level
		 * flags decide for this entry.
		 */
		public ExtraParam(int extra_flag){
			m_extra_flag = extra_flag;
			m_extra_bearbeiter_auswahl = ExtraAuswahl.ignore; // muss nicht unbedingt wählbar sein
			m_extra_referat_auswahl = ExtraAuswahl.ignore; // muss nicht unbedingt wählbar sein
		}

		/**
		 * A null argument is accepted. In IsBearbeiterAbfrage or IsReferatAbfrage it matches
		 * neither ja nor ignore, so it acts like nein.
		 */
		public ExtraParam(int extra_flag, ExtraAuswahl bearbeiterauswahl, ExtraAuswahl referatauswahl){
			m_extra_flag = extra_flag;
			m_extra_bearbeiter_auswahl = bearbeiterauswahl;
			m_extra_referat_auswahl = referatauswahl;
		}

		/**
		 * Compares the flag and both selections. Display texts are map keys and not part of the
		 * entry.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			ExtraParam that = (ExtraParam) o;
			return m_extra_flag == that.m_extra_flag
					&& m_extra_bearbeiter_auswahl == that.m_extra_bearbeiter_auswahl
					&& m_extra_referat_auswahl == that.m_extra_referat_auswahl;
		}

		@Override
		public int hashCode() {
			return Objects.hash(m_extra_flag, m_extra_bearbeiter_auswahl, m_extra_referat_auswahl);
		}
	}

	// normaler Auswertungsparameter
	private String						m_auswertung_name			= "";
	private int							m_auswertung_flag			= 0;
	/**
	 * Period for FEST and VAR evaluations. The setters store the start of the day for von and the
	 * end of the day for bis, through MyCalendar.
	 */
	private Date						m_zeitraum_von_date = null;
	private Date						m_zeitraum_bis_date = null;
	/**
	 * First (eins) and second (zwei) comparison periods for evaluations whose m_zeitraum_flag is
	 * FLAG_ZEITVERGLEICH. Only the von dates feed the text getters near the end of the class.
	 */
	private Date						m_zeitvergleich_von_eins_date = null;
	private Date						m_zeitvergleich_bis_eins_date = null;
	private Date						m_zeitvergleich_von_zwei_date = null;
	private Date						m_zeitvergleich_bis_zwei_date	= null;
	/**
	 * An empty string means every referat passes IsReferatAuswerten. Any other value must match
	 * exactly.
	 */
	private String						m_referat					= "";
	/**
	 * Null or empty means every bearbeiter passes IsBearbeiterAuswerten, and IsBearbeiter then
	 * returns false.
	 */
	private List<ZenlatroUID>			m_bearbeiter_uid_list		= null;
	/**
	 * The chosen extra flag. It starts at 0 unless the three-argument constructor or
	 * set_extra_flag sets it.
	 */
	private int							m_extraflag					= 0;
	private boolean						m_is_bearbeiter_abfrage		= true;
	private boolean						m_is_referat_abfrage			= true;
	// Zeitraum-Flag
	private int							m_zeitraum_flag = 0;

	// zusätzlich hinzugefügte Flags
	private final LinkedHashMap<String, ExtraParam>	m_extra_flag_map			=
					new LinkedHashMap<String, ExtraParam>();
	/**
	 * Heading for the extra-flag combo. The Honorar factories never set it, so get_extra_titel
	 * returns an empty string for them.
	 */
	private String			m_extra_flag_titel			= "";

	// maximale Monate für die Auswertungen, default = 20 Jahre
	private int m_max_zeitraum_monate = 240;

	// Ausgangsvorschlag für Monate, default = 0 = keine
	private int m_vorschlag_zeitraum_monate = 0;

	// es werden nur Jahre ausgewählt
	private boolean m_nur_jahre = false;

	/**
	 * Only the query fields are compared. The extra-flag map, the extra title, the month
	 * limits and m_nur_jahre are ignored, so two objects can be equal while offering different
	 * combos.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		AuswertungParam that = (AuswertungParam) o;
		// m_bearbeiter_uid_list is compared with List.equals, which depends on order: the same
		// UIDs in another order make the objects unequal.
		return m_auswertung_flag == that.m_auswertung_flag && m_extraflag == that.m_extraflag
						&& m_is_bearbeiter_abfrage == that.m_is_bearbeiter_abfrage
						&& m_is_referat_abfrage == that.m_is_referat_abfrage
						&& m_zeitraum_flag == that.m_zeitraum_flag
						&& Objects.equals(m_auswertung_name, that.m_auswertung_name)
						&& Objects.equals(m_zeitraum_von_date, that.m_zeitraum_von_date)
						&& Objects.equals(m_zeitraum_bis_date, that.m_zeitraum_bis_date)
						&& Objects.equals(m_zeitvergleich_von_eins_date, that.m_zeitvergleich_von_eins_date)
						&& Objects.equals(m_zeitvergleich_bis_eins_date, that.m_zeitvergleich_bis_eins_date)
						&& Objects.equals(m_zeitvergleich_von_zwei_date, that.m_zeitvergleich_von_zwei_date)
						&& Objects.equals(m_zeitvergleich_bis_zwei_date, that.m_zeitvergleich_bis_zwei_date)
						&& Objects.equals(m_referat, that.m_referat)
						&& Objects.equals(m_bearbeiter_uid_list, that.m_bearbeiter_uid_list);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects get equal hashes.
		// Changing a field, for example through a setter, changes the hash of an object already
		// stored in a hash-based collection.
		return Objects.hash(m_auswertung_name, m_auswertung_flag, m_zeitraum_von_date, m_zeitraum_bis_date, m_zeitvergleich_von_eins_date, m_zeitvergleich_bis_eins_date, m_zeitvergleich_von_zwei_date, m_zeitvergleich_bis_zwei_date, m_referat, m_bearbeiter_uid_list, m_extraflag, m_is_bearbeiter_abfrage, m_is_referat_abfrage, m_zeitraum_flag);
	}

	/**
	 * The extra flag stays 0, the abfrage flags stay true and the period kind stays FEST until a
	 * factory or a setter changes them.
	 */
	public AuswertungParam(int auswertung_flag, String name){
		m_auswertung_flag = auswertung_flag;
		m_auswertung_name = name;
	}

	public AuswertungParam(int auswertung_flag, String name, int extraflag){
		m_auswertung_flag = auswertung_flag;
		m_auswertung_name = name;
		m_extraflag = extraflag;
	}

	/**
	 * Period dates and ExtraParam entries are shared with the original by reference. The
	 * bearbeiter list is copied into a new LinkedList, so adding or removing UIDs in one object
	 * does not affect the other. A null list stays null in the copy.
	 */
	public AuswertungParam get_Copy() {
		AuswertungParam new_param = new AuswertungParam(m_auswertung_flag, m_auswertung_name);
		new_param.m_auswertung_name = m_auswertung_name;
		new_param.m_auswertung_flag = m_auswertung_flag;
		new_param.m_zeitraum_von_date = m_zeitraum_von_date;
		new_param.m_zeitraum_bis_date = m_zeitraum_bis_date;
		new_param.m_zeitvergleich_von_eins_date = m_zeitvergleich_von_eins_date;
		new_param.m_zeitvergleich_bis_eins_date = m_zeitvergleich_bis_eins_date;
		new_param.m_zeitvergleich_von_zwei_date = m_zeitvergleich_von_zwei_date;
		new_param.m_zeitvergleich_bis_zwei_date = m_zeitvergleich_bis_zwei_date;
		new_param.m_referat = m_referat;
		if(m_bearbeiter_uid_list !=null){
			new_param.m_bearbeiter_uid_list = new LinkedList<ZenlatroUID>(m_bearbeiter_uid_list);
		}
		new_param.m_extraflag = m_extraflag;
		new_param.m_is_bearbeiter_abfrage = m_is_bearbeiter_abfrage;
		new_param.m_is_referat_abfrage = m_is_referat_abfrage;
		new_param.m_zeitraum_flag = m_zeitraum_flag;
		// The copy gets the same keys in the same order, because putAll on an empty LinkedHashMap
		// inserts them in iteration order.
		new_param.m_extra_flag_map.putAll(m_extra_flag_map);
		new_param.m_extra_flag_titel = m_extra_flag_titel;
		new_param.m_max_zeitraum_monate = m_max_zeitraum_monate;
		new_param.m_vorschlag_zeitraum_monate = m_vorschlag_zeitraum_monate;
		new_param.m_nur_jahre = m_nur_jahre;

		return new_param;
	}

	/**
	 * Returns this, so a factory can chain it right after the constructor.
	 */
	private AuswertungParam SetAbfrage(boolean bearbeiter, boolean referat){
		m_is_bearbeiter_abfrage = bearbeiter;
		m_is_referat_abfrage = referat;
		return this;
	}

	/**
	 * Manche Auswertungen benötigen eine Bearbeiter-Abfrage, andere nicht
	 */
	public boolean IsBearbeiterAbfrage(String current_extra_text){
		// A null or empty text, or a text that is not a key of the map, falls through to the
		// class-level flag.
		if(current_extra_text != null && !current_extra_text.isEmpty()){
			if(m_extra_flag_map.containsKey(current_extra_text)){
				ExtraAuswahl is_abfrage = m_extra_flag_map.get(current_extra_text).m_extra_bearbeiter_auswahl;
				// Example from GetUmsatzMonatlich, whose class flags stay true: "Gesamte Kanzlei"
				// (nein) gives false, "Referat" (ja) gives true. In GetVerteilungReferate every
				// entry is ignore, so the result is m_is_bearbeiter_abfrage, which is true there.
				return is_abfrage == ExtraAuswahl.ja || (is_abfrage == ExtraAuswahl.ignore && m_is_bearbeiter_abfrage);
			}
		}

		return m_is_bearbeiter_abfrage;
	}

	/**
	 * Same resolution as IsBearbeiterAbfrage, using the referat selection. Example from
	 * GetUmsatzMonatlich: "Hauptbearbeiter" has referat ja and gives true; "Referat" has nein and
	 * gives false.
	 */
	public boolean IsReferatAbfrage(String current_extra_text){
		if(current_extra_text != null && !current_extra_text.isEmpty()){
			if(m_extra_flag_map.containsKey(current_extra_text)){
				ExtraAuswahl is_abfrage = m_extra_flag_map.get(current_extra_text).m_extra_referat_auswahl;
				return is_abfrage == ExtraAuswahl.ja || (is_abfrage == ExtraAuswahl.ignore && m_is_referat_abfrage);
			}
		}
		return m_is_referat_abfrage;
	}

	/**
	 * Ist dieser Zeitraum für einen Zeitvergleich zulässig?
	 */
	public boolean IsZeitvergleichAbfrage() {
		// Exactly one of the three Is checks is true when m_zeitraum_flag is 0, 1 or 2. Any other
		// value, such as the 13 in GetTestObject, makes all three false.
		return (m_zeitraum_flag == FLAG_ZEITVERGLEICH);
	}

	public boolean IsZeitraumFest() {
		return (m_zeitraum_flag == FLAG_ZEITRAUM_FEST);
	}

	public boolean IsZeitraumVar() {
		return (m_zeitraum_flag == FLAG_ZEITRAUM_VAR);
	}

	public Date get_zeitraum_von_date() {
		return m_zeitraum_von_date;
	}

	public void set_zeitraum_von_date(Date zeitraum_von_date) {
		// Von dates, here and in both comparison periods, go through TagAnfang, and bis dates go
		// through TagEnde. A field assigned directly does not get this step.
		m_zeitraum_von_date = new MyCalendar(zeitraum_von_date).TagAnfang().GetDate();
	}

	public Date get_zeitraum_bis_date() {
		return m_zeitraum_bis_date;
	}

	public void set_zeitraum_bis_date(Date zeitraum_bis_date) {
		m_zeitraum_bis_date = new MyCalendar(zeitraum_bis_date).TagEnde().GetDate();
	}

	public Date get_zeitvergleich_von_eins_date() {
		return m_zeitvergleich_von_eins_date;
	}

	public void set_zeitvergleich_von_eins_date(Date zeitvergleich_von_eins_date) {
		m_zeitvergleich_von_eins_date = new MyCalendar(zeitvergleich_von_eins_date).TagAnfang().GetDate();
	}

	public Date get_zeitvergleich_bis_eins_date() {
		return m_zeitvergleich_bis_eins_date;
	}

	public void set_zeitvergleich_bis_eins_date(Date zeitvergleich_bis_eins_date) {
		m_zeitvergleich_bis_eins_date = new MyCalendar(zeitvergleich_bis_eins_date).TagEnde().GetDate();
	}

	public Date get_zeitvergleich_von_zwei_date() {
		return m_zeitvergleich_von_zwei_date;
	}

	public void set_zeitvergleich_von_zwei_date(Date zeitvergleich_von_zwei_date) {
		m_zeitvergleich_von_zwei_date = new MyCalendar(zeitvergleich_von_zwei_date).TagAnfang().GetDate();
	}

	public Date get_zeitvergleich_bis_zwei_date() {
		return m_zeitvergleich_bis_zwei_date;
	}

	public void set_zeitvergleich_bis_zwei_date(Date zeitvergleich_bis_zwei_date) {
		m_zeitvergleich_bis_zwei_date = new MyCalendar(zeitvergleich_bis_zwei_date).TagEnde().GetDate();
	}

	public String get_referat() {
		return m_referat;
	}

	public void set_referat(String referat) {
		m_referat = referat;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes are seen by
	 * IsBearbeiterAuswerten and GetBearbeiterName.
	 */
	public List<ZenlatroUID> get_bearbeiter_uid_list() {
		return m_bearbeiter_uid_list;
	}

	public void set_bearbeiter_uid_list(List<ZenlatroUID> bearbeiter_uid_list) {
		m_bearbeiter_uid_list = bearbeiter_uid_list;
	}

	public String get_name() {
		return m_auswertung_name;
	}

	public int get_auswertung_flag() {
		return m_auswertung_flag;
	}

	public int get_extra_flag() {
		return m_extraflag;
	}

	public String get_extra_titel() {
		return m_extra_flag_titel;
	}

	/**
	 * Any int is accepted. It is not checked against the flags in the extra-flag map.
	 */
	public void set_extra_flag(int flag) {
		m_extraflag = flag;
	}

	/**
	 * False for presets without extra entries, such as GetVerteilungStreitwert.
	 */
	public boolean IsExtraFlag() {
		return !m_extra_flag_map.isEmpty();
	}

	/**
	 * Appends one entry per map key in insertion order. For GetZeitaufstellungListe that gives
	 * Alle, Abgerechnete, Offene, Ignorierte. Nothing here clears the combo first.
	 */
	public void FillExtraFlagCombo(IComboInterface combocontrol) {
		Iterator<String> combo_it = m_extra_flag_map.keySet().iterator();
		while (combo_it.hasNext()) {
			String combotext = combo_it.next();
			int flag = m_extra_flag_map.get(combotext).m_extra_flag;
			combocontrol.AppendFlag(flag, combotext);
		}
	}

	/**
	 * Formats the stored period bound through MyCalendar.GetDatum, after any normalisation done by
	 * the setter.
	 */
	public String GetVonZeitText() {
		return new MyCalendar(m_zeitraum_von_date).GetDatum();
	}

	public String GetBisZeitText() {
		return new MyCalendar(m_zeitraum_bis_date).GetDatum();
	}

	/**
	 * Erzeugt eine <b>Zeitaufstellung</b>. Der Anwender muss zusätzlich <b>von</b> und <b>bis</b>
	 * Datum abfragen
	 */
	public static AuswertungParam GetZeitaufstellungListe(){
		// The four Zeitaufstellung factories differ only in evaluation flag and name. Each offers
		// the four ZeiterfassungAuswertungParam billing states and keeps both abfrage flags true.
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE, "Zeiten nach Datum");

		param.m_extra_flag_titel = "Abrechnungsstatus:";
		param.AddExtraFlag("Alle", ZeiterfassungAuswertungParam.FLAG_ALLE_ZEITEN);
		param.AddExtraFlag("Abgerechnete", ZeiterfassungAuswertungParam.FLAG_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Offene", ZeiterfassungAuswertungParam.FLAG_NICHT_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Ignorierte", ZeiterfassungAuswertungParam.FLAG_IGNORIERTE_ZEITEN);

		// A variable period, so IsZeitraumVar returns true. The FEST default would not apply here.
		param.m_zeitraum_flag = FLAG_ZEITRAUM_VAR;
		return param;
	}

	/**
	 * Erzeugt eine <b>Zeitaufstellung</b>. Der Anwender muss zusätzlich <b>von</b> und <b>bis</b>
	 * Datum abfragen
	 */
	public static AuswertungParam GetZeitaufstellungListeAkte(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE_AKTE, "Zeiten nach Akte");

		param.m_extra_flag_titel = "Abrechnungsstatus:";
		param.AddExtraFlag("Alle", ZeiterfassungAuswertungParam.FLAG_ALLE_ZEITEN);
		param.AddExtraFlag("Abgerechnete", ZeiterfassungAuswertungParam.FLAG_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Offene", ZeiterfassungAuswertungParam.FLAG_NICHT_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Ignorierte", ZeiterfassungAuswertungParam.FLAG_IGNORIERTE_ZEITEN);

		param.m_zeitraum_flag = FLAG_ZEITRAUM_VAR;
		return param;
	}

	/**
	 * Erzeugt eine <b>Zeitaufstellung</b>. Der Anwender muss zusätzlich <b>von</b> und <b>bis</b>
	 * Datum abfragen
	 */
	public static AuswertungParam GetZeitaufstellungListeMandant(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE_MANDANT, "Zeiten nach Mandant");

		param.m_extra_flag_titel = "Abrechnungsstatus:";
		param.AddExtraFlag("Alle", ZeiterfassungAuswertungParam.FLAG_ALLE_ZEITEN);
		param.AddExtraFlag("Abgerechnete", ZeiterfassungAuswertungParam.FLAG_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Offene", ZeiterfassungAuswertungParam.FLAG_NICHT_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Ignorierte", ZeiterfassungAuswertungParam.FLAG_IGNORIERTE_ZEITEN);

		param.m_zeitraum_flag = FLAG_ZEITRAUM_VAR;
		return param;
	}

	/**
	 * Erzeugt eine <b>Zeitaufstellung</b>. Der Anwender muss zusätzlich <b>von</b> und <b>bis</b>
	 * Datum abfragen
	 */
	public static AuswertungParam GetZeitaufstellungListePersongruppe(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_ZEITABRECHNUNG_LISTE_PERSONGRUPPE, "Zeiten nach Persongruppe");

		param.m_extra_flag_titel = "Abrechnungsstatus:";
		param.AddExtraFlag("Alle", ZeiterfassungAuswertungParam.FLAG_ALLE_ZEITEN);
		param.AddExtraFlag("Abgerechnete", ZeiterfassungAuswertungParam.FLAG_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Offene", ZeiterfassungAuswertungParam.FLAG_NICHT_ABGERECHNETE_ZEITEN);
		param.AddExtraFlag("Ignorierte", ZeiterfassungAuswertungParam.FLAG_IGNORIERTE_ZEITEN);

		param.m_zeitraum_flag = FLAG_ZEITRAUM_VAR;
		return param;
	}

	/**
	 * All entries added this way have ignore for both selections. A repeated text replaces the
	 * entry but keeps its first position in the combo order.
	 */
	private void AddExtraFlag(String text, int flag) {
		m_extra_flag_map.put(text, new ExtraParam(flag));
	}

	private void AddExtraFlag(String text, int flag, ExtraAuswahl bearbeiter, ExtraAuswahl referat) {
		m_extra_flag_map.put(text, new ExtraParam(flag, bearbeiter, referat));
	}

	public static AuswertungParam GetVerteilungReferate(){
		// A bearbeiter choice but no referat choice. Every entry uses ignore, so this holds for
		// every text chosen.
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_VERTEILUNG_REFERATE, "Verteilung auf Referate").SetAbfrage(true, false);
		param.m_extra_flag_titel = "Referatsverteilung:";
		param.AddExtraFlag("Akten (Anlage)", FLAG_VERTEILUNG_REFERAT_AKTENANLAGE);
		param.AddExtraFlag("Akten (Ablage)", FLAG_VERTEILUNG_REFERAT_AKTENABLAGE);
		param.AddExtraFlag("Dokumente (Anzahl)", FLAG_VERTEILUNG_REFERAT_DOKUMENTE);
		param.AddExtraFlag("Dokumente (Porto)", FLAG_VERTEILUNG_REFERAT_PORTO);
		param.AddExtraFlag("Termine (Gesamtdauer)", FLAG_VERTEILUNG_REFERAT_TERMINEZEIT);
		param.AddExtraFlag("Termine (Anzahl)", FLAG_VERTEILUNG_REFERAT_TERMINEANZAHL);
		param.AddExtraFlag("Zeiten (alle)", FLAG_VERTEILUNG_REFERAT_ZEITENALLE);
		param.AddExtraFlag("Zeiten (abgerechnte)", FLAG_VERTEILUNG_REFERAT_ZEITENABGERECHNET);
		param.AddExtraFlag("Zeiten (offene)", FLAG_VERTEILUNG_REFERAT_ZEITENOFFEN);
		param.AddExtraFlag("Zeiten (ignorierte)", FLAG_VERTEILUNG_REFERAT_ZEITENIGNORE);
		return param;
	}

	/**
	 * Leaves m_extra_flag_titel empty and the period kind FEST. The Soll flag is added first and
	 * heads the combo.
	 */
	public static AuswertungParam GetHonorarBearbeiter() {
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_HONORAR_BEARBEITER, "Erlöse nach Bearbeiter").SetAbfrage(true, true);
		param.AddExtraFlag("Abgerechnete Honorare", FLAG_HONORAR_BEARBEITER_SOLL);
		param.AddExtraFlag("Gezahlte Honorare", FLAG_HONORAR_BEARBEITER_GEZAHLT);
		param.AddExtraFlag("Offene Honorare", FLAG_HONORAR_BEARBEITER_OFFEN);
		return param;
	}

	public static AuswertungParam GetHonorarReferate() {
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_HONORAR_REFERATE, "Erlöse nach Referaten").SetAbfrage(true, true);
		param.AddExtraFlag("Abgerechnete Honorare", FLAG_HONORAR_REFERAT_SOLL);
		param.AddExtraFlag("Gezahlte Honorare", FLAG_HONORAR_REFEFAT_GEZAHLT);
		param.AddExtraFlag("Offene Honorare", FLAG_HONORAR_REFERAT_OFFEN);
		return param;
	}

	public static AuswertungParam GetHonorarDezernate() {
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_HONORAR_DEZERNATE, "Erlöse nach Dezernaten").SetAbfrage(true, true);
		param.AddExtraFlag("Abgerechnete Honorare", FLAG_HONORAR_DEZERNAT_SOLL);
		param.AddExtraFlag("Gezahlte Honorare", FLAG_HONORAR_DEZERNAT_GEZAHLT);
		param.AddExtraFlag("Offene Honorare", FLAG_HONORAR_DEZERNAT_OFFEN);
		return param;
	}

	public static AuswertungParam GetHonorarHauptbearbeiter() {
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_HONORAR_HAUPTBEARBEITER, "Erlöse nach Hauptbearbeitern").SetAbfrage(true, true);
		param.AddExtraFlag("Abgerechnete Honorare", FLAG_HONORAR_HAUPTBEARBEITER_SOLL);
		param.AddExtraFlag("Gezahlte Honorare", FLAG_HONORAR_HAUPTBEARBEITER_GEZAHLT);
		param.AddExtraFlag("Offene Honorare", FLAG_HONORAR_HAUPTBEARBEITER_OFFEN);
		return param;
	}

	public static AuswertungParam GetHonorarAquise() {
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_HONORAR_AQUISE, "Erlöse nach Akquise").SetAbfrage(true, true);
		param.AddExtraFlag("Abgerechnete Honorare", FLAG_HONORAR_AQUISE_SOLL);
		param.AddExtraFlag("Gezahlte Honorare", FLAG_HONORAR_AQUISE_GEZAHLT);
		param.AddExtraFlag("Offene Honorare", FLAG_HONORAR_AQUISE_OFFEN);
		return param;
	}

	/**
	 * Has no extra flags, so IsExtraFlag is false and FillExtraFlagCombo adds nothing.
	 */
	public static AuswertungParam GetVerteilungStreitwert(){
		return new AuswertungParam(FLAG_AUSWERTUNG_VERTEILUNG_STREITWERT, "Verteilung auf Streitwerte").SetAbfrage(true, true);
	}

	public static AuswertungParam GetVerteilungBearbeiter(){
		// Same texts as GetVerteilungReferate, but both abfrage flags are true.
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_VERTEILUNG_BEARBEITER, "Verteilung auf Bearbeiter").SetAbfrage(true, true);
		param.m_extra_flag_titel = "Bearbeiter nach:";
		param.AddExtraFlag("Akten (Anlage)", FLAG_VERTEILUNG_BEARBEITER_AKTENANLAGE);
		param.AddExtraFlag("Akten (Ablage)", FLAG_VERTEILUNG_BEARBEITER_AKTENABLAGE);
		param.AddExtraFlag("Dokumente (Anzahl)", FLAG_VERTEILUNG_BEARBEITER_DOKUMENTE);
		param.AddExtraFlag("Dokumente (Porto)", FLAG_VERTEILUNG_BEARBEITER_PORTO);
		param.AddExtraFlag("Termine (Gesamtdauer)", FLAG_VERTEILUNG_BEARBEITER_TERMINEZEIT);
		param.AddExtraFlag("Termine (Anzahl)", FLAG_VERTEILUNG_BEARBEITER_TERMINEANZAHL);
		param.AddExtraFlag("Zeiten (alle)", FLAG_VERTEILUNG_BEARBEITER_ZEITENALLE);
		param.AddExtraFlag("Zeiten (abgerechnte)", FLAG_VERTEILUNG_BEARBEITER_ZEITENABGERECHNET);
		param.AddExtraFlag("Zeiten (offene)", FLAG_VERTEILUNG_BEARBEITER_ZEITENOFFEN);
		param.AddExtraFlag("Zeiten (ignorierte)", FLAG_VERTEILUNG_BEARBEITER_ZEITENIGNORE);
		return param;
	}

	public static AuswertungParam GetUmsatzMonatlich(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_UMSATZ_MONATLICH, "Kanzleiumsatz (monatlich)");
		// Limits the period to 12 months, against the default of 240, and proposes 12.
		param.m_max_zeitraum_monate = 12;
		param.m_vorschlag_zeitraum_monate = 12;
		param.m_extra_flag_titel = "Aufgeschlüsselt nach:";
		param.AddExtraFlag("Gesamte Kanzlei", FLAG_UMSATZ_KANZLEI, ExtraAuswahl.nein, ExtraAuswahl.nein);
		// The Hauptbearbeiter entry turns off the bearbeiter choice and turns on the referat
		// choice. The Referat entry does the reverse.
		param.AddExtraFlag("Hauptbearbeiter", FLAG_UMSATZ_BEARBEITER, ExtraAuswahl.nein, ExtraAuswahl.ja);
		param.AddExtraFlag("Referat", FLAG_UMSATZ_REFERAT, ExtraAuswahl.ja, ExtraAuswahl.nein);
		return param;
	}

	public static AuswertungParam GetUmsatzJaehrlich(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_UMSATZ_JAEHRLICH, "Kanzleiumsatz (jährlich)");
		param.m_max_zeitraum_monate = 120;
		param.m_vorschlag_zeitraum_monate = 120;
		param.m_extra_flag_titel = "Aufgeschlüsselt nach:";
		// Whole years only, checked through IsJahresAuswertung, with a limit of 120 months. The
		// ExtraAuswahl values match the monthly preset.
		param.m_nur_jahre = true;
		param.AddExtraFlag("Gesamte Kanzlei", FLAG_UMSATZ_KANZLEI, ExtraAuswahl.nein, ExtraAuswahl.nein);
		param.AddExtraFlag("Hauptbearbeiter", FLAG_UMSATZ_BEARBEITER, ExtraAuswahl.nein, ExtraAuswahl.ja);
		param.AddExtraFlag("Referat", FLAG_UMSATZ_REFERAT, ExtraAuswahl.ja, ExtraAuswahl.nein);
		return param;
	}

	/**
	 * Es werden nur ganze Jahre ausgewertet
	 */
	public boolean IsJahresAuswertung() {
		return m_nur_jahre;
	}

	public static AuswertungParam GetUmsatzProAkte() {
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_UMSATZ_PRO_AKTE, "Kanzleiumsatz (durchschntl.)");
		param.m_max_zeitraum_monate = 120;
		param.m_vorschlag_zeitraum_monate = 120;
		param.m_nur_jahre = true;
		param.m_extra_flag_titel = "Aufgeschlüsselt nach:";
		// Unlike the other Umsatz presets, only "Gesamte Kanzlei" turns on the referat choice. The
		// other two entries turn off both choices.
		param.AddExtraFlag("Gesamte Kanzlei", FLAG_UMSATZ_KANZLEI, ExtraAuswahl.nein, ExtraAuswahl.ja);
		param.AddExtraFlag("Hauptbearbeiter", FLAG_UMSATZ_BEARBEITER, ExtraAuswahl.nein, ExtraAuswahl.nein);
		param.AddExtraFlag("Referat", FLAG_UMSATZ_REFERAT, ExtraAuswahl.nein, ExtraAuswahl.nein);
		return param;
	}

	/**
	 * The Mandate factories keep both choices on through ignore, allow up to 120 months and
	 * propose 12.
	 */
	public static AuswertungParam GetMandateUmsatz(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_MANDATE_UMSATZ, "Umsatz nach Mandanten");
		param.SetAbfrage(true, true);
		param.m_extra_flag_titel = "Umsatz:";
		param.AddExtraFlag("Höchster Umsatz", FLAG_MANDATE_MAX);
		param.AddExtraFlag("Geringster Umsatz", FLAG_MANDATE_MIN);
		param.m_max_zeitraum_monate = 120;
		param.m_vorschlag_zeitraum_monate = 12;
		return param;
	}

	public static AuswertungParam GetMandateZeitaufwand(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_MANDATE_ZEIT, "Zeitaufwand nach Akten");
		param.SetAbfrage(true, true);
		param.m_extra_flag_titel = "Zeitaufwand:";
		param.AddExtraFlag("Höchster Aufwand", FLAG_MANDATE_MAX);
		param.AddExtraFlag("Geringster Aufwand", FLAG_MANDATE_MIN);
		param.m_max_zeitraum_monate = 120;
		param.m_vorschlag_zeitraum_monate = 12;
		return param;
	}

	public static AuswertungParam GetMandateStreitwert(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_MANDATE_STREITWERT, "Streitwert nach Akten");
		param.SetAbfrage(true, true);
		param.m_extra_flag_titel = "Streitwert:";
		param.AddExtraFlag("Höchster Streitwert", FLAG_MANDATE_MAX);
		param.AddExtraFlag("Geringster Streitwert", FLAG_MANDATE_MIN);
		param.m_max_zeitraum_monate = 120;
		param.m_vorschlag_zeitraum_monate = 12;
		return param;
	}

	/**
	 * Four payment states. The order of the calls sets the combo order: Alle, Bezahlte, Fällige,
	 * Säumige.
	 */
	public static AuswertungParam GetMandateSäumnis(){
		AuswertungParam param = new AuswertungParam(FLAG_AUSWERTUNG_MANDATE_HONORAR, "Honorare nach Mandanten");
		param.SetAbfrage(true, true);
		param.m_extra_flag_titel = "Honorarforderungen:";
		param.AddExtraFlag("Alle Honorare", FLAG_MANDATE_HONORAR_ALLE);
		param.AddExtraFlag("Bezahlte Honorare", FLAG_MANDATE_HONORAR_BEZAHLT);
		param.AddExtraFlag("Fällige Honorare", FLAG_MANDATE_HONORAR_FAELLIG);
		param.AddExtraFlag("Säumige Honorare", FLAG_MANDATE_HONORAR_VERZUG);
		param.m_max_zeitraum_monate = 120;
		param.m_vorschlag_zeitraum_monate = 12;

		return param;
	}

	/**
	 * Uses two comparison periods, so IsZeitvergleichAbfrage is true. m_max_zeitraum_monate keeps
	 * its default of 240.
	 */
	public static AuswertungParam GetEntwicklungMonatlich(){
		AuswertungParam param = new AuswertungParam(FLAG_ENTWICKLUNG_MONAT, "Monatliche Veränderungen");
		param.SetAbfrage(true, true);
		param.m_extra_flag_titel = "Veränderung:";
		param.AddExtraFlag("Aktenanlage", FLAG_ANLAGE_AKTE);
		param.AddExtraFlag("Aktenablage", FLAG_ABLAGE_AKTE);
		param.AddExtraFlag("Umsatz", FLAG_UMSATZ);
		param.AddExtraFlag("Honorarausfall", FLAG_AUSFALL);
		param.AddExtraFlag("Umsatz pro Akte", FLAG_UMSATZ_PRO_AKTE);
		param.AddExtraFlag("Ausfall pro Akte", FLAG_AUSFALL_PRO_AKTE);
		param.AddExtraFlag("Streitwert", FLAG_STREITWERT_PRO_AKTE);
		param.m_vorschlag_zeitraum_monate = 12;
		param.m_nur_jahre = false;
		// Neither Entwicklung preset sets von or bis here. Callers read the two periods through
		// the zeitvergleich getters.
		param.m_zeitraum_flag = FLAG_ZEITVERGLEICH;
		return param;
	}

	public static AuswertungParam GetEntwicklungJaehrlich(){
		AuswertungParam param = new AuswertungParam(FLAG_ENTWICKLUNG_JAHR, "Jährliche Veränderungen");
		// Unlike the monthly preset, the referat choice is off, and m_nur_jahre makes the
		// evaluation whole years.
		param.SetAbfrage(true, false);
		param.m_extra_flag_titel = "Veränderung:";
		param.AddExtraFlag("Aktenanlage", FLAG_ANLAGE_AKTE);
		param.AddExtraFlag("Aktenablage", FLAG_ABLAGE_AKTE);
		param.AddExtraFlag("Umsatz", FLAG_UMSATZ);
		param.AddExtraFlag("Honorarausfall", FLAG_AUSFALL);
		param.AddExtraFlag("Umsatz pro Akte", FLAG_UMSATZ_PRO_AKTE);
		param.AddExtraFlag("Ausfall pro Akte", FLAG_AUSFALL_PRO_AKTE);
		param.AddExtraFlag("Streitwert", FLAG_STREITWERT_PRO_AKTE);
		param.m_vorschlag_zeitraum_monate = 12;
		param.m_nur_jahre = true;
		param.m_zeitraum_flag = FLAG_ZEITVERGLEICH;
		return param;
	}

	/**
	 * Builds a list of names only when Network.IsPersictenceManager() is true and IsBearbeiter()
	 * holds.
	 */
	public String GetBearbeiterName(){
		StringBuffer buffer = new StringBuffer(100);
		if(Network.IsPersictenceManager()){
			if(IsBearbeiter()){
				List<String> name_list = new LinkedList<String>();
				for (ZenlatroUID bearbeiter_uid : m_bearbeiter_uid_list) {
					QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(
									bearbeiter_uid, QPtBearbeiter.class);
					// UIDs that PersistentHelper cannot resolve are skipped, so the text can name
					// fewer bearbeiter than the list holds.
					if (bearbeiter != null){
						name_list.add(bearbeiter.get_activate_name());
					}
				}
				buffer.append(StringHelper.GetKommaListMitUnd(name_list));
			}
		}
		// Without a persistence manager, without a list, or when the joined text is empty, the
		// fixed text "alle Bearbeiter" is returned.
		if(buffer.length() == 0)
			buffer.append("alle Bearbeiter");
		return buffer.toString();
	}
	/**
	 * Example: with m_referat "" every value passes. With m_referat "A", only "A" passes, and a
	 * null argument gives false.
	 */
	public boolean IsReferatAuswerten(String referat) {
		return (m_referat.isEmpty() || m_referat.equals(referat));
	}

	/**
	 * Membership uses ZenlatroUID.equals through List.contains.
	 */
	public boolean IsBearbeiterAuswerten(ZenlatroUID bearbeiter_uid) {
		if (m_bearbeiter_uid_list == null)
			return true;
		return (m_bearbeiter_uid_list.isEmpty() || m_bearbeiter_uid_list.contains(bearbeiter_uid));
	}

	/**
	 * Liste der Monate im Zeitraum im Format M-JJ, wobei JJ die letzten zwei Ziffern des Jahres sind
	 */
	public List<String> GetZeitraumMonatStringList() {
		// Starts at MonatAnfang of von and moves on one month per step while run_date is Before
		// MonatEnde of bis. Each step adds one text, so the list follows the order of the months.
		List<String> monat_list = new LinkedList<String>();
		MyCalendar run_date = new MyCalendar(m_zeitraum_von_date).MonatAnfang();
		MyCalendar bis_date = new MyCalendar(m_zeitraum_bis_date).MonatEnde();
		while (run_date.Before(bis_date)) {
			monat_list.add(GetMonatText(run_date.GetDate()));
			run_date.AddMonth(1);
		}

		return monat_list;
	}

	public String GetMonatText(Date datum) {
		MyCalendar mydate = new MyCalendar(datum);
		return GetMonatText(mydate.GetMonth(), mydate.GetYear());
	}

	/**
	 * Only years above 2000 are shortened, and the month is not padded. Example: (3, 2024) gives
	 * "3-24" and (11, 2005) gives "11-5". (5, 2000) stays "5-2000" and (5, 1999) stays "5-1999".
	 */
	public String GetMonatText(int monat, int jahr) {
		if (jahr > 2000)
			jahr = jahr - 2000;
		return String.format("%s-%s", monat, jahr);
	}

	/**
	 * 240 unless a factory lowers it. GetUmsatzMonatlich sets 12, and the other Umsatz and Mandate
	 * presets set 120.
	 */
	public int GetMaxMonate() {
		return  m_max_zeitraum_monate;
	}

	public int GetVorschlagMonate() {
		return  m_vorschlag_zeitraum_monate;
	}

	/**
	 * Liste der Jahrestexte im Zeitraum
	 */
	public List<String> GetZeitraumJahrStringList() {
		List<String> jahr_list = new LinkedList<String>();
		// Same loop as GetZeitraumMonatStringList, but from GetFirstDayOfYear of von to
		// GetLastDayOfYear of bis, one year per step, with texts from GetJahrLang.
		MyCalendar run_date = new MyCalendar(m_zeitraum_von_date).GetFirstDayOfYear();
		MyCalendar bis_date = new MyCalendar(m_zeitraum_bis_date).GetLastDayOfYear();
		while (run_date.Before(bis_date)) {
			jahr_list.add(GetJahrText(run_date.GetDate()));
			run_date.AddYears(1);
		}

		return jahr_list;
	}

	public String GetJahrText(Date date) {
		return new MyCalendar(date).GetJahrLang();
	}

	/**
	 * Each comparison period is named by its von date only. The bis dates do not appear in these
	 * texts.
	 */
	public String GetZeitvergleichZweiMonat() {
		return new MyCalendar(m_zeitvergleich_von_zwei_date).GetMonatJahrText();
	}

	public String GetZeitvergleichEinsMonat() {
		return new MyCalendar(m_zeitvergleich_von_eins_date).GetMonatJahrText();
	}

	public String GetZeitvergleichZweiJahr() {
		return new MyCalendar(m_zeitvergleich_von_zwei_date).GetJahrLang();
	}

	public String GetZeitvergleichEinsJahr() {
		return new MyCalendar(m_zeitvergleich_von_eins_date).GetJahrLang();
	}

	/**
	 * A null list and an empty list give the same result, which is what GetBearbeiterName needs
	 * before it loops over the UIDs.
	 */
	public boolean IsBearbeiter() {
		return m_bearbeiter_uid_list != null && !m_bearbeiter_uid_list.isEmpty();
	}
}
