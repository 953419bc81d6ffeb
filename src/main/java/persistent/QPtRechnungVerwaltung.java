/*
 * Stores the settings of one invoice-number circle: the last issued invoice number, the circle's
 * number and name, an invoice template, a numbering script and a VAT id, plus party JSON and a
 * debit-circle number kept as keyed parameters. Every field is read and written through static
 * helpers that call the ObjectDB Tracker first, and the public accessors also call activateREAD or
 * activateWRITE before reaching those helpers. Message-code dispatchers (GetItemText, GetDaten,
 * SetDaten) map numeric codes onto these fields and pass unknown codes to the superclass. The same
 * six fields also move through XML import and export, DTOs and the ObjectDB content and member
 * methods, all of which rely on one fixed member order. A static report builder loads time entries
 * by query and renders them into HTML tables for billed, unbilled and ignored times.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.helper.script.ScriptControlHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.RechnungverwaltungDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * The ObjectDB Tracker works with this object through the TrackableUserType methods at the end of
 * the class, and __odbGetVersionCrc returns the constant __odbVersionCrc.
 */
@Entity
public class QPtRechnungVerwaltung extends QPtObject implements TrackableUserType, SignedType
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Field names as plain strings for name-based queries; they must match the Java field names
	 * exactly, so renaming a field means changing these too.
	 */
	public static final String SODA_RECHNUNGSKREIS_NUMMER	= "m_rechnungskreis_nummer";
	public static final String SODA_RECHNUNGSKREIS_NAME	= "m_rechnungskreis_name";
	public static final String SODA_UST_ID					= "m_ust_id";

	/**
	 * XML tag names shared by ReadXMLMember and WriteXMLMember; XML written under an old tag name
	 * is not found again if a tag here changes.
	 */
	public static final String TAG_RECHNUNGVERWALTUNG		= "rechnungsverwaltung";
	public static final String TAG_AKTUELLERECHNUNGSNUMMER	= "aktuellerechnungsnummer";
	public static final String TAG_RECHNUNGSKREIS_NUMMER	= "rechnungskreis_nummer";
	public static final String TAG_RECHNUNGSKREIS_NAME		= "rechnungskreis_name";
	public static final String TAG_RECHNUNG_VORLAGE			= "rechnungskreis_vorlage";
	public static final String TAG_RECHNUNG_SCRIPT			= "rechnung_script";
	public static final String TAG_UST_ID					= "ust_id";
	/**
	 * Display text returned by GetItemText when the stored template is empty; the stored field
	 * itself stays empty.
	 */
	public static final String STANDARD_RECHNUNGSVORLAGE    = "Standard Rechnungsvorlage";

	protected static String TEXT_AKTENVERWALTUNG			= "Rechnungverwaltung";
	private static final String TEXT_WARTE_UND_LOCK		= "<p>Es wird gerade eine weitere Rechnung von <b>%s</b> angelegt.</p><p>Um die doppelte Vergabe von Rechnungsnummern zu vermeiden, m\u00fcssen Sie solange warten, bis <b>%s</b> fertig ist</p>";

	/**
	 * Returned unchanged by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc				= 5731046239288974224L;
	
	/**
	 * Passes PersistParam.neu so that the second constructor runs, which calls OnFirstInit and
	 * fetches a starting number.
	 */
	public static QPtRechnungVerwaltung CreateRechnungVerwaltung()
	{
		return new QPtRechnungVerwaltung(PersistParam.neu);
	}

	/**
	 * Sets the defaults through the tracker-aware helpers. Unlike the PersistParam constructor, it
	 * neither calls OnFirstInit nor asks KanzleiDaten for a starting number, and __odbNewInstance
	 * relies on this.
	 */
	public QPtRechnungVerwaltung()
	{
		__odbSet_m_aktuelleRechnungsnummer(this, 0L);
		__odbSet_m_rechnungskreis_nummer(this, 0);
		__odbSet_m_rechnungskreis_name(this, "Standardkreis");
		__odbSet_m_rechnung_vorlage(this, "");
		__odbSet_m_rechnung_script(this, "");
		__odbSet_m_ust_id(this, "");
	}

	public QPtRechnungVerwaltung(PersistParam state)
	{
		// The same defaults come before OnFirstInit so that no string field is null while the
		// superclass initialises.
		__odbSet_m_aktuelleRechnungsnummer(this, 0L);
		__odbSet_m_rechnungskreis_nummer(this, 0);
		__odbSet_m_rechnungskreis_name(this, "Standardkreis");
		__odbSet_m_rechnung_vorlage(this, "");
		__odbSet_m_rechnung_script(this, "");
		__odbSet_m_ust_id(this, "");
		
		OnFirstInit(state);

		// The number comes from KanzleiDaten for base 0 and the current year and replaces the 0
		// set above, so a new circle starts from that value and not from 0.
		long nummer = KanzleiDaten.GetRechnungsnummer( 0L, MyCalendar.currentDate().GetYear() );
		__odbSet_m_aktuelleRechnungsnummer(this, nummer);
	}

	/**
	 * Maps a display flag to text. Flags 24100 and 5621 both give the circle name, and any flag
	 * not listed goes to the superclass.
	 */
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
		case 24100:
		case 5621:	return get_activate_rechnungskreis_name();
		case 24101:	return StringHelper.Int(get_activate_rechnungskreis_nummer());
		case 24102:		
			// An empty template is shown as the standard-template label, so lists never display a
			// blank template name.
			if (get_activate_rechnung_vorlage().isEmpty())
			{
				return STANDARD_RECHNUNGSVORLAGE;
			}
			else
			{
				return get_activate_rechnung_vorlage();
			}
		case 24103:			return GetAktuelleRechnungsnummerText();
		}
		return super.GetItemText(text_flag, kontext_flag);
	} 

	/**
	 * The raw counter is passed through the stored numbering script. The returned text is the
	 * formatted number, and the stored long is not changed.
	 */
	private String GetAktuelleRechnungsnummerText()
	{
		return ScriptControlHelper.GetRechnungScript( get_activate_rechnung_script(), get_activate_aktuelleRechnungsnummer() );
	}
	
	/**
	 * Writes the value requested by the message code into outdaten. Listed codes return true
	 * directly, and unlisted codes are answered by the superclass.
	 */
	@SuppressWarnings("deprecation")
	public boolean GetDaten( int message,  DataInfo outdaten,  DataInfo indaten)
	{
		switch (message)	
		{
		case 7100:	outdaten.SetLong( get_activate_aktuelleRechnungsnummer() ); return true;
		case 7101:	outdaten.SetLong( GetHoechsteRechnungsnummer() ); return true;
		case 7102:	
			{
				// The evaluation parameters travel inside outdaten itself, and the finished HTML
				// report is written back into the same object.
				String abrechnung = GetAuswertungZeiteinheiten( outdaten.GetZeiterfassungAuswertungParam() );
				outdaten.SetText(abrechnung);
			}
			return true;
		case 7103:
		case 13410:	outdaten.SetInt( get_activate_rechnungskreis_nummer() ); return true;
		case 7104:
		case 1912:	outdaten.SetText( get_activate_rechnungskreis_name() ); return true;
		case 7105:	outdaten.SetText( get_activate_rechnung_vorlage() ); return true;
		case 7106:	outdaten.SetText( get_activate_rechnung_script() ); return true;
		case 7107:	outdaten.SetInt( GetDebitKreisNr() ); return true;
		case 7109:	outdaten.SetText(get_activate_ust_id()); return true;
		// This case sets the text and then breaks out instead of returning, so control reaches
		// super.GetDaten and that call's result is returned.
		case 7108:	outdaten.SetText(GetErechnungPartyJson());  break;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	/**
	 * Routes each message code to its setter. Each setter calls activateWRITE before assigning,
	 * and codes not listed are passed to the superclass.
	 */
	@SuppressWarnings("deprecation")
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch (message)
		{
		case 8300:		set_activate_aktuelleRechnungsnummer(daten.GetLong()); return true;
		case 8301:		set_activate_rechnungskreis_nummer(daten.GetInt()); return true;
		case 8302:		set_activate_rechnungskreis_name(daten.GetText()); return true;
		case 8303:		set_activate_rechnung_vorlage(daten.GetText());  return true;
		case 8304:		set_activate_rechnung_script(daten.GetText());  return true;
		case 8305:		SetDebitKreisNr( daten.GetInt() ); return true;
		case 8306:		SetErechnungPartyJson( daten.GetText() );  return true;
		}
		return super.SetDaten(message, daten);
	}

	/**
	 * Parses the JSON into a Party. When parsing yields null, the stored parameter is removed and
	 * the VAT id is cleared. Otherwise the original JSON text, not a re-serialised form, is
	 * stored, and the party's tax code becomes m_ust_id, so both values stay in step.
	 */
	private void SetErechnungPartyJson(String json) throws ZenlatroObjectException
	{
		ERechnungParam.Party party = (ERechnungParam.Party) GsonHelper.GetGsonObjectEx(json, ERechnungParam.Party.class, null);
		if (party == null)
		{
			ClearParamKey( PARAM_ERECHNUNG_JSON );
			set_activate_ust_id("");
		}
		else
		{
			SetParamText( PARAM_ERECHNUNG_JSON, json );
			set_activate_ust_id(party.getTax_code());
		}
	}

	private String GetErechnungPartyJson()
	{
		return GetParamText(PARAM_ERECHNUNG_JSON);
	}
	
	/**
	 * Parses the stored JSON text again on every call instead of keeping a parsed copy.
	 */
	public ERechnungParam.Party GetErechnungPartyParam()
	{
		String json = GetErechnungPartyJson();
		return (ERechnungParam.Party) GsonHelper.GetGsonObjectEx(json, ERechnungParam.Party.class, null);
	}

	/**
	 * Key under which the party JSON is kept in the inherited parameter store.
	 */
	private final static String PARAM_ERECHNUNG_JSON = "PARAM_ERECHNUNG_JSON";

	/**
	 * Key for the debit-circle number in the same parameter store.
	 */
	private final static String PARAM_DEBIT_KREIS_NR = "PARAM_DEBIT_KREIS_NR";

	/**
	 * Clamps to the range 0 to 9999 before storing: 12000 becomes 9999 and -5 becomes 0.
	 */
	public void SetDebitKreisNr(Integer nr) throws ZenlatroObjectException
	{
		nr = MathHelper.MinMax( nr, 0, 9999 );
		SetParamZahl(PARAM_DEBIT_KREIS_NR, nr);
	}

	/**
	 * Returns 1 until a value has been stored. A result of 0 therefore means 0 was stored
	 * explicitly.
	 */
	public int GetDebitKreisNr()
	{
		if (IsParam(PARAM_DEBIT_KREIS_NR))
		{
			return GetParamInt(PARAM_DEBIT_KREIS_NR);
		}
		return 1;
	}
	
	/**
	 * Queries invoice UIDs of this circle sorted descending, loads the first one and returns its
	 * number. If there are no invoices, or loading that UID yields null, it returns the stored
	 * current number instead.
	 */
	protected long GetHoechsteRechnungsnummer()
	{
		RechnungQueryInfo rechnung_query = new RechnungQueryInfo();
		rechnung_query.SetRechnungskreis( get_activate_rechnungskreis_nummer() );
		rechnung_query.SortAbsteigend();
		
		List<ZenlatroUID> rechnung_array = PersistentHelper.GetQueryUID( rechnung_query );
		// An empty result is the normal case for a fresh circle, so the method must not index into
		// the list without this check.
		if (rechnung_array.size() > 0)
		{
			QPtRechnung rechnung = PersistentHelper.GetObjectFromZenlatroUID(rechnung_array.get(0), QPtRechnung.class);
			if (rechnung != null)
			{
				return rechnung.GetRechnungsnummer();
			}
		}
		return get_activate_aktuelleRechnungsnummer();
	}
	

	protected long GetAktuelleRechnungsnummer()
	{
		return get_activate_aktuelleRechnungsnummer();
	}

	
	/**
	 * Only computes current plus one and increments nothing. Repeated calls return the same value
	 * until the stored number is changed.
	 */
	protected long GetNeueRechnungsnummer()
	{
		return get_activate_aktuelleRechnungsnummer() + 1;
	}
	
	/**
	 * Only the number equal to the stored counter can be handed back. For example, with counter
	 * 42, deleting 42 returns true and lowers the counter to 41 if KanzleiDaten yields a positive
	 * value for 42. Deleting 40 returns false and leaves the counter unchanged.
	 */
	protected boolean DeleteRechnungsnummer(long rechnungsnummer) throws ZenlatroObjectException
	{
		if (get_activate_aktuelleRechnungsnummer() == rechnungsnummer)
		{
			long nummer = KanzleiDaten.GetRechnungsnummerNummer( rechnungsnummer );
			if (nummer > 0)
			{
				set_activate_aktuelleRechnungsnummer(get_activate_aktuelleRechnungsnummer() - 1);
			}
			// Returns true for a matching number even when the counter was not lowered.
			return true;
		} 
		return false;
	}

	/**
	 * Builds the time-report HTML. It loads every time unit the query returns, optionally keeps
	 * only one Referat, renders the sections chosen by the flags into the frame template and then
	 * applies PrintHelper's colour change.
	 */
	public static String GetAuswertungZeiteinheiten(ZeiterfassungAuswertungParam auswertung_param)
	{
		List<ZenlatroUID> uid_array = Network.GetPersistenceManager().GetQueryUIDs( auswertung_param );

		List<QPtZeiteinheit> zeiteinheit_list = new LinkedList<QPtZeiteinheit>();
			
		Iterator<ZenlatroUID> uid_it = uid_array.iterator();
		while (uid_it.hasNext())
		{
			ZenlatroUID uid = uid_it.next();
			QPtZeiteinheit zeiteinheit = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtZeiteinheit.class);
			zeiteinheit_list.add(zeiteinheit);
		}
		
		// An empty Referat means no filtering. The iterator's remove drops non-matching units from
		// the list in place.
		if (!auswertung_param.GetReferat().isEmpty())
		{
			String referat = auswertung_param.GetReferat(); 
			Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_list.iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (!zeiteinheit.IsReferat(referat))
				{
					zeiteinheit_it.remove();
				}
			}
		}
		
		String abrechnung_frame = HTML_ZEITABRECHNUNG_FRAME;
		String abgerechnete_zeiten = "";
		String nicht_abgerechnete_eiten = "";
		String ignorierte_zeiten = "";
		
		// Spacing put in front of sections that follow an earlier one. It stays empty for the
		// first section built.
		String abstand = "";
		final String GROSSER_ABSTAND = "<br><br><br>";
		
		// The flags are checked in order and only the first true one is used. With both billed and
		// unbilled flags set, only the billed table appears. With no flag set, the else branch
		// builds all three tables.
		if (auswertung_param.IsAbgerechneteZeiten())
		{
			abgerechnete_zeiten = abstand + GetAbgerechneteZeitenTabelle( zeiteinheit_list );
		}else if (auswertung_param.IsNichtAbgerechneteZeiten())
		{
			nicht_abgerechnete_eiten = abstand + GetNichtAbgerechneteZeitenTabelle( zeiteinheit_list );
			abstand = GROSSER_ABSTAND;
		}else if (auswertung_param.IsIgnorierteZeiten())
		{
			ignorierte_zeiten = abstand + GetIgnorierteZeitenTabelle( zeiteinheit_list );
			abstand = GROSSER_ABSTAND;
		}else
		{
			abgerechnete_zeiten = abstand + GetAbgerechneteZeitenTabelle( zeiteinheit_list );
			abstand = GROSSER_ABSTAND;
			nicht_abgerechnete_eiten = abstand + GetNichtAbgerechneteZeitenTabelle( zeiteinheit_list );
			ignorierte_zeiten = abstand + GetIgnorierteZeitenTabelle( zeiteinheit_list );
		}
		// The [TITEL] token is blanked, and the sections are joined in the fixed order billed,
		// unbilled, ignored.
		String abrechnung = abrechnung_frame.replace("[TITEL]", "")
										.replace("[INHALT]", abgerechnete_zeiten+nicht_abgerechnete_eiten+ignorierte_zeiten);
		return PrintHelper.ChangePrintColor(abrechnung);
	}
	/**
	 * Builds rows for units that are billed and not ignored, adding up their amounts and times,
	 * and wraps them in the frame template with totals. If no unit qualifies, it returns the
	 * empty-frame template with a "none" title.
	 */
	private static String GetAbgerechneteZeitenTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";
		Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_set.iterator();

		boolean is_row_color = false;
		long summe_stunden_gesamt = 0;
		long summe_stunden_abrechenbar = 0;
		long summe_stunden_nicht_abrechenbar = 0;
		long summe_betrag = 0;
		
		while (zeiteinheit_it.hasNext())
		{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			// Together with the conditions in the two other table builders, this splits the units
			// so that each one lands in exactly one table: ignored, billed or unbilled.
			if (!zeiteinheit.is_activate_ignore() && zeiteinheit.IsAbgerechnet()) 
			{
				summe_betrag += zeiteinheit.GetAbrechnungBetrag();
				
				// Times are summed raw and only formatted at the end by
				// GetZeiteinheitSekundenAlle, so totals carry no rounding from the per-row text.
				summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
				summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit();
				summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit();
				
				String zeiteinheit_zeit = GetZeiteinheitSekundenAlle(zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit());
				
				String beschreibung = zeiteinheit.get_activate_bemerkung();
				
				// String.replace swaps every occurrence of each bracket token. Only this table
				// prefixes the file text with a non-breaking space.
				String neue_zeile = HTML_ZEITEINHEIT_ZEILE_MIT_AKTE.replace(HTML_ZEITEINHEIT_DATUM,			zeiteinheit.GetItemText(11000, 0))
								.replace(HTML_ZEITEINHEIT_AKTE,				"&nbsp;"+zeiteinheit.GetItemText(11010, 0))
								.replace(HTML_ZEITEINHEIT_TAETIGKEIT,		zeiteinheit.get_activate_taetigkeit())
								.replace(HTML_ZEITEINHEIT_ZEIT,				zeiteinheit_zeit)
								.replace(HTML_ZEITEINHEIT_STUNDENSATZ,		zeiteinheit.GetItemText(11015, 0))
								.replace(HTML_ZEITEINHEIT_BEARBEITER,		zeiteinheit.GetItemText(11009, 0))
								.replace(HTML_ZEITEINHEIT_BETRAG,			zeiteinheit.GetItemText(11014, 0))
								.replace(HTML_ZEITEINHEIT_RECHNUNG,			zeiteinheit.GetItemText(11013, 0))
				;
				
				// A remark row is appended only for a non-blank remark, and it is appended before
				// the colour step below.
				if (!beschreibung.trim().isEmpty())
				{
					neue_zeile += HTML_ZEITEINHEIT_ZEILE_BEMERKUNG_MIT_AKTE.replace(HTML_ZEITEINHEIT_BESCHREIBUNG, beschreibung);
				}

				// Every second entry, starting with the first, loses its "#cellcolor" marker.
				// Because the remark row was already appended, it gets the same shading as its
				// entry. With three entries, the first and third lose the marker and the second
				// keeps it.
				if (!is_row_color)
				{
					neue_zeile = neue_zeile.replace("#cellcolor", "");
				}
				zeiteinheit_zeilen += neue_zeile;
				is_row_color = !is_row_color;
			}
		}
		// An empty row string means no unit qualified. This also covers an empty input list.
		if (!zeiteinheit_zeilen.isEmpty())
		{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( summe_stunden_gesamt, summe_stunden_abrechenbar, summe_stunden_nicht_abrechenbar );
			// The amount total is formatted by StringHelper.Betrag and followed by a euro sign.
			String text_summe_betrag = StringHelper.Betrag(summe_betrag)+" \u20ac";
			return HTML_ZEITEINHEIT_FRAME_MIT_AKTE.replace(HTML_ZEITEINHEIT_TITEL,				"Abgerechnete Zeiten")
									.replace(HTML_ZEITEINHEIT_ZEILEN,				zeiteinheit_zeilen)
									.replace(HTML_ZEITEINHEIT_SUMME_STUNDEN,		text_summe_stunden)
									.replace(HTML_ZEITEINHEIT_SUMME_BETRAG,			text_summe_betrag);
		}else
		{
			return HTML_ZEITEINHEIT_LEER_FRAME.replace(HTML_ZEITEINHEIT_TITEL,				"Keine abgerechneten Zeiten");
		}
	}
	
	/**
	 * Formats total, billable and non-billable time as "total h (billable h / non-billable h)",
	 * with the last two in italics.
	 */
	private static String GetZeiteinheitSekundenAlle( long gesamt, long abrechenbar, long nicht_abrechenbar )
	{
		return String.format("%sh (<i>%sh / %sh</i>)", 
				StringHelper.DauerInMinutenShort( gesamt ),
				StringHelper.DauerInMinutenShort( abrechenbar ),
				StringHelper.DauerInMinutenShort( nicht_abrechenbar ));
	} 
	/**
	 * Same layout as the billed table, but for units that are neither ignored nor billed. The file
	 * text is inserted without a leading space, and the invoice column is left blank.
	 */
	private static String GetNichtAbgerechneteZeitenTabelle( Collection<QPtZeiteinheit> zeiteinheit_st )
	{
		String zeiteinheit_zeilen = "";
		Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_st.iterator();

		long summe_stunden_gesamt = 0;
		long summe_stunden_abrechenbar = 0;
		long summe_stunden_nicht_abrechenbar = 0;
		long summe_betrag = 0;
		
		boolean is_row_color = false;
		while (zeiteinheit_it.hasNext())
		{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
            // Unbilled means not ignored and not billed, so ignored units never show up here even
            // if they are unbilled.
            if (!zeiteinheit.is_activate_ignore() && !zeiteinheit.IsAbgerechnet())
			{
				summe_betrag += zeiteinheit.GetAbrechnungBetrag();
				
				summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
				summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit();
				summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit();
				
				String zeiteinheit_zeit = GetZeiteinheitSekundenAlle(zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit());
				
				String beschreibung = zeiteinheit.get_activate_bemerkung();
				
				String neue_zeile = HTML_ZEITEINHEIT_ZEILE_MIT_AKTE.replace(HTML_ZEITEINHEIT_DATUM,			zeiteinheit.GetItemText(11000, 0))
											.replace(HTML_ZEITEINHEIT_AKTE,				zeiteinheit.GetItemText(11010, 0))
											.replace(HTML_ZEITEINHEIT_TAETIGKEIT,		zeiteinheit.get_activate_taetigkeit())
											.replace(HTML_ZEITEINHEIT_ZEIT,				zeiteinheit_zeit)
											.replace(HTML_ZEITEINHEIT_STUNDENSATZ,		zeiteinheit.GetItemText(11015, 0))
											.replace(HTML_ZEITEINHEIT_BEARBEITER,		zeiteinheit.GetItemText(11009, 0))
											.replace(HTML_ZEITEINHEIT_BETRAG,			zeiteinheit.GetItemText(11014, 0))
											.replace(HTML_ZEITEINHEIT_RECHNUNG,			"")
											;
				
				if (!beschreibung.trim().isEmpty())
				{
					neue_zeile += HTML_ZEITEINHEIT_ZEILE_BEMERKUNG_MIT_AKTE.replace(HTML_ZEITEINHEIT_BESCHREIBUNG, beschreibung);
				}
				
				if (!is_row_color)
				{
					neue_zeile = neue_zeile.replace("#cellcolor", "");
				}
				zeiteinheit_zeilen += neue_zeile;

				is_row_color = !is_row_color;
				
			}
		}
		if (!zeiteinheit_zeilen.isEmpty())
		{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( summe_stunden_gesamt, summe_stunden_abrechenbar, summe_stunden_nicht_abrechenbar );
			String text_summe_betrag = StringHelper.Betrag(summe_betrag)+" \u20ac";
			return HTML_ZEITEINHEIT_FRAME_MIT_AKTE.replace(HTML_ZEITEINHEIT_TITEL,				"Nicht abgerechnete Zeiten")
									.replace(HTML_ZEITEINHEIT_ZEILEN,				zeiteinheit_zeilen)
									.replace(HTML_ZEITEINHEIT_SUMME_STUNDEN,		text_summe_stunden)
									.replace(HTML_ZEITEINHEIT_SUMME_BETRAG,			text_summe_betrag);
		}else
		{
			return HTML_ZEITEINHEIT_LEER_FRAME.replace(HTML_ZEITEINHEIT_TITEL,				"Keine nicht abgerechneten Zeiten");
		}
	} 
	/**
	 * Lists every ignored unit, whether billed or not. The hourly rate, amount and invoice cells
	 * are blanked, and only times are totalled visibly.
	 */
	private static String GetIgnorierteZeitenTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";
		Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_set.iterator();

		boolean is_row_color = false;
		long summe_stunden_gesamt = 0;
		long summe_stunden_abrechenbar = 0;
		long summe_stunden_nicht_abrechenbar = 0;
		long summe_betrag = 0;
		
		while (zeiteinheit_it.hasNext())
		{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
            if (zeiteinheit.is_activate_ignore())
			{
				summe_betrag += zeiteinheit.GetAbrechnungBetrag();
				
				summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
				summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit();
				summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit();
				
				String zeiteinheit_zeit = GetZeiteinheitSekundenAlle(zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit());
				
				String beschreibung = zeiteinheit.get_activate_bemerkung();
				
				String neue_zeile = HTML_ZEITEINHEIT_ZEILE_MIT_AKTE.replace(HTML_ZEITEINHEIT_DATUM,			zeiteinheit.GetItemText(11000, 0))
											.replace(HTML_ZEITEINHEIT_AKTE,				zeiteinheit.GetItemText(11010, 0))
											.replace(HTML_ZEITEINHEIT_TAETIGKEIT,		zeiteinheit.get_activate_taetigkeit())
											.replace(HTML_ZEITEINHEIT_ZEIT,				zeiteinheit_zeit)
											.replace(HTML_ZEITEINHEIT_STUNDENSATZ,		"")
											.replace(HTML_ZEITEINHEIT_BEARBEITER,		zeiteinheit.GetItemText(11009, 0))
											.replace(HTML_ZEITEINHEIT_BETRAG,			"")
											.replace(HTML_ZEITEINHEIT_RECHNUNG,			"")
											;
				
				if (!beschreibung.trim().isEmpty())
				{
					neue_zeile += HTML_ZEITEINHEIT_ZEILE_BEMERKUNG_MIT_AKTE.replace( HTML_ZEITEINHEIT_BESCHREIBUNG, beschreibung);
				}
				
				if (!is_row_color)
				{
					neue_zeile = neue_zeile.replace("#cellcolor", "");
				}
				zeiteinheit_zeilen += neue_zeile;

				is_row_color = !is_row_color;
				
			}
		}
		if (!zeiteinheit_zeilen.isEmpty())
		{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( summe_stunden_gesamt, summe_stunden_abrechenbar, summe_stunden_nicht_abrechenbar );
			// The amount total cell stays empty for ignored times even though amounts were summed
			// in the loop.
			String text_summe_betrag = "";
			return HTML_ZEITEINHEIT_FRAME_MIT_AKTE.replace(HTML_ZEITEINHEIT_TITEL,				"Ignorierte Zeiten")
									.replace(HTML_ZEITEINHEIT_ZEILEN,				zeiteinheit_zeilen)
									.replace(HTML_ZEITEINHEIT_SUMME_STUNDEN,		text_summe_stunden)
									.replace(HTML_ZEITEINHEIT_SUMME_BETRAG,			text_summe_betrag);
		}else
		{
			return HTML_ZEITEINHEIT_LEER_FRAME.replace( HTML_ZEITEINHEIT_TITEL,				"Keine ignorierten Zeiten");
		}
	} 

	/**
	 * The templates are read from the classpath once, when the class is initialised. The bracketed
	 * tokens below are the literal texts replaced in them.
	 */
	private static final String HTML_ZEITABRECHNUNG_FRAME					= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_frame.html");
	private static final String HTML_ZEITEINHEIT_FRAME_MIT_AKTE				= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_frame_mit_akte.html");
	private static final String HTML_ZEITEINHEIT_LEER_FRAME					= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_leer_frame.html");
	private static final String HTML_ZEITEINHEIT_ZEILE_MIT_AKTE				= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_zeile_mit_akte.html");
	private static final String HTML_ZEITEINHEIT_ZEILE_BEMERKUNG_MIT_AKTE	= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_zeile_bemerkung_mit_akte.html");
	private static final String HTML_ZEITEINHEIT_TITEL						= "[ZEITEINHEIT_TITEL]";
	private static final String HTML_ZEITEINHEIT_ZEILEN						= "[ZEITEINHEIT_ZEILEN]";
	private static final String HTML_ZEITEINHEIT_DATUM						= "[ZEITEINHEIT_DATUM]";
	private static final String HTML_ZEITEINHEIT_TAETIGKEIT					= "[ZEITEINHEIT_TAETIGKEIT]";
	private static final String HTML_ZEITEINHEIT_AKTE						= "[ZEITEINHEIT_AKTE]";
	private static final String HTML_ZEITEINHEIT_ZEIT						= "[ZEITEINHEIT_ZEIT]";
	private static final String HTML_ZEITEINHEIT_STUNDENSATZ				= "[ZEITEINHEIT_STUNDENSATZ]";
	private static final String HTML_ZEITEINHEIT_BEARBEITER					= "[ZEITEINHEIT_BEARBEITER]";
	private static final String HTML_ZEITEINHEIT_BETRAG						= "[ZEITEINHEIT_BETRAG]";
	private static final String HTML_ZEITEINHEIT_RECHNUNG					= "[ZEITEINHEIT_RECHNUNG]";
	private static final String HTML_ZEITEINHEIT_BESCHREIBUNG				= "[ZEITEINHEIT_BESCHREIBUNG]";
	private static final String HTML_ZEITEINHEIT_SUMME_STUNDEN				= "[ZEITEINHEIT_SUMME_STUNDEN]";
	private static final String HTML_ZEITEINHEIT_SUMME_BETRAG				= "[ZEITEINHEIT_SUMME_BETRAG]";
	
	/**
	 * Member order matters. The tracker helpers, content read and write and the member switches
	 * address these six fields as superclass member count plus 0 to 5, in exactly this order.
	 */
	private long m_aktuelleRechnungsnummer;
	/**
	 * Indexed so that queries filtering on the circle number stay efficient.
	 */
	@Index private int m_rechnungskreis_nummer;
	private String m_rechnungskreis_name;
	private String m_rechnung_vorlage;
	private String m_rechnung_script;
	private String m_ust_id;
	
	public String GetXmlTag()
	{
		return TAG_RECHNUNGVERWALTUNG;
	}
	
	/**
	 * Calls activateWRITE, then lets the superclass read its part before reading these fields.
	 * Only the current-number read passes true as its flag. An empty imported circle name is
	 * replaced by the default name, so the name is never left empty after import.
	 */
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		activateWRITE();
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_aktuelleRechnungsnummer(this, xml_helper.GetLong(this_element, TAG_AKTUELLERECHNUNGSNUMMER, true));
		__odbSet_m_rechnungskreis_nummer(this, xml_helper.GetInt( this_element, TAG_RECHNUNGSKREIS_NUMMER, false));
		__odbSet_m_rechnungskreis_name(this, xml_helper.GetText( this_element, TAG_RECHNUNGSKREIS_NAME, false));
		__odbSet_m_rechnung_vorlage(this, xml_helper.GetText(this_element, TAG_RECHNUNG_VORLAGE, false));
		__odbSet_m_rechnung_script(this, xml_helper.GetText(this_element, TAG_RECHNUNG_SCRIPT, false));
		// Goes through the private setter, which calls activateWRITE again, instead of the raw
		// helper used on the lines above.
		set_activate_ust_id(xml_helper.GetText(this_element, TAG_UST_ID, false));
		if (__odbGet_m_rechnungskreis_name(this).isEmpty())
		{
			__odbSet_m_rechnungskreis_name(this, "Standardkreis");
		}
	}
	
	/**
	 * Mirrors ReadXMLMember with the same tags, writing the VAT id through the null-safe getter so
	 * that a null field is exported as an empty string.
	 */
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException 
	{
		activateREAD();
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetLong( this_element, __odbGet_m_aktuelleRechnungsnummer(this), TAG_AKTUELLERECHNUNGSNUMMER);
		xml_helper.SetInt( this_element, __odbGet_m_rechnungskreis_nummer(this), TAG_RECHNUNGSKREIS_NUMMER);
		xml_helper.SetText( this_element, __odbGet_m_rechnungskreis_name(this), TAG_RECHNUNGSKREIS_NAME);
		xml_helper.SetText( this_element, __odbGet_m_rechnung_vorlage(this), TAG_RECHNUNG_VORLAGE);
		xml_helper.SetText( this_element, __odbGet_m_rechnung_script(this), TAG_RECHNUNG_SCRIPT);
		xml_helper.SetText( this_element, get_activate_ust_id(), TAG_UST_ID);
	}
	
	/**
	 * Each get_activate_ accessor calls activateREAD before the tracker-aware helper, so callers
	 * do not need to activate the object themselves.
	 */
	public long get_activate_aktuelleRechnungsnummer()
	{
		activateREAD();
		return __odbGet_m_aktuelleRechnungsnummer(this);
	}

	public int get_activate_rechnungskreis_nummer()
	{
		activateREAD();
		return __odbGet_m_rechnungskreis_nummer(this);
	}

	public String get_activate_rechnungskreis_name()
	{
		activateREAD();
		return __odbGet_m_rechnungskreis_name(this);
	}

	public void set_activate_rechnung_vorlage(String rechnung_vorlage) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechnung_vorlage(this, rechnung_vorlage);
	}
	
	public String get_activate_rechnung_vorlage()
	{
		activateREAD();
		return __odbGet_m_rechnung_vorlage(this);
	}

	public void set_activate_rechnung_script(String rechnung_script) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechnung_script(this, rechnung_script);
	}
	
	public String get_activate_rechnung_script()
	{
		activateREAD();
		return __odbGet_m_rechnung_script(this);
	}

	public void set_activate_aktuelleRechnungsnummer( long rechnungsnummer) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktuelleRechnungsnummer(this, rechnungsnummer);
	}

	public void set_activate_rechnungskreis_nummer(int rechnungskreis) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechnungskreis_nummer(this, rechnungskreis);
	}

	public void set_activate_rechnungskreis_name(String name) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechnungskreis_name(this, name);
	}

	/**
	 * The field can be null, for example after __odbClear or SetDTO with a null value, and callers
	 * receive "" in that case.
	 */
	public String get_activate_ust_id()
	{
		activateREAD();
		return (__odbGet_m_ust_id(this)!=null) ? __odbGet_m_ust_id(this) : "";
	}

	/**
	 * Private, so outside the DTO and persistence paths only SetErechnungPartyJson and
	 * ReadXMLMember change it.
	 */
	private void set_activate_ust_id(String ust_id) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ust_id(this, ust_id);
	}

	/**
	 * Contributes no full-text content.
	 */
	public String GetVolltext()
	{
		return "";
	}

	/**
	 * Checks identity first, then the superclass comparison, then the exact runtime class, and
	 * then compares the fields listed below. String fields count as equal when both are null or
	 * equals returns true.
	 */
	public boolean equalsXml(Object obj)
    {
        if (this == obj)
            return true;
        if (!super.equalsXml(obj))
            return false;
        if (this.getClass() != obj.getClass())
            return false;
        QPtRechnungVerwaltung other = (QPtRechnungVerwaltung) obj;

		if (__odbGet_m_aktuelleRechnungsnummer(this) != __odbGet_m_aktuelleRechnungsnummer(other))	return false;
		if (__odbGet_m_rechnung_script(this) == null)
		{
			if (__odbGet_m_rechnung_script(other) != null)	return false;
		}
		else if (!__odbGet_m_rechnung_script(this).equals(__odbGet_m_rechnung_script(other)))			return false;
		if (__odbGet_m_rechnung_vorlage(this) == null)
		{
			if (__odbGet_m_rechnung_vorlage(other) != null)		return false;
		}
		else if (!__odbGet_m_rechnung_vorlage(this).equals(__odbGet_m_rechnung_vorlage(other)))		return false;
		if (__odbGet_m_rechnungskreis_name(this) == null)
		{
			if (__odbGet_m_rechnungskreis_name(other) != null)	return false;
		}
		else if (!__odbGet_m_rechnungskreis_name(this).equals(__odbGet_m_rechnungskreis_name(other)))	return false;
		if (__odbGet_m_rechnungskreis_nummer(this) != __odbGet_m_rechnungskreis_nummer(other))		return false;
		return true;
	}

	/**
	 * Creates a fresh DTO and fills it through ReadDTO, so a subclass's override of ReadDTO also
	 * runs here.
	 */
	public RechnungverwaltungDTO GetDTO()
	{
		RechnungverwaltungDTO dto = new RechnungverwaltungDTO();
		ReadDTO( dto );
		return dto;
	}
	
	/**
	 * Uses the raw tracker helpers rather than the get_activate_ accessors, so values are copied
	 * as stored, including a null VAT id.
	 */
	protected void ReadDTO( RechnungverwaltungDTO dto )
	{
		super.ReadDTO(dto);
		dto.m_aktuelleRechnungsnummer = __odbGet_m_aktuelleRechnungsnummer(this);
		dto.m_rechnungskreis_nummer = __odbGet_m_rechnungskreis_nummer(this);
		dto.m_rechnungskreis_name = __odbGet_m_rechnungskreis_name(this);
		dto.m_rechnung_vorlage = __odbGet_m_rechnung_vorlage(this);
		dto.m_rechnung_script = __odbGet_m_rechnung_script(this);
		dto.m_ust_id = __odbGet_m_ust_id(this);
	}
	
	/**
	 * The cast throws ClassCastException for any other DTO type. The superclass fields are set
	 * first, these six next, and FinishDTO last, after all fields are in place.
	 */
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		RechnungverwaltungDTO dto  = (RechnungverwaltungDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_aktuelleRechnungsnummer(this, dto.m_aktuelleRechnungsnummer);
		__odbSet_m_rechnungskreis_nummer(this, dto.m_rechnungskreis_nummer);
		__odbSet_m_rechnungskreis_name(this, dto.m_rechnungskreis_name);
		__odbSet_m_rechnung_vorlage(this, dto.m_rechnung_vorlage);
		__odbSet_m_rechnung_script(this, dto.m_rechnung_script);
		__odbSet_m_ust_id(this, dto.m_ust_id);
		FinishDTO();
	}

	/**
	 * Uses the no-argument constructor, so the new instance gets plain defaults without
	 * OnFirstInit and without a KanzleiDaten lookup.
	 */
	@Override
	public TrackableUserType __odbNewInstance() 
	{
		return new QPtRechnungVerwaltung();
	}

	/**
	 * Java serialization hook. It calls the tracker with -1 instead of a single member index
	 * before the default field write.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException 
	{
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
	    stream.defaultWriteObject();
	}

	/**
	 * Tracker-aware setter for member offset 0. When a tracker exists and beforeModifyMember
	 * returns true, the assignment is followed by afterModify. In every other case the field is
	 * simply assigned.
	 */
	public static void __odbSet_m_aktuelleRechnungsnummer(QPtRechnungVerwaltung target, long value) 
	{
		if (target.__odbTracker != null && target.__odbTracker.beforeModifyMember(QPtObject.__odbGetMemberCount() + 0))
		{
			target.m_aktuelleRechnungsnummer = value;
			target.__odbTracker.afterModify();
		}
		else
			target.m_aktuelleRechnungsnummer = value;
	}

	/**
	 * Tracker-aware getter for member offset 0. It tells the tracker which member is about to be
	 * read before returning the field.
	 */
	public static long __odbGet_m_aktuelleRechnungsnummer(QPtRechnungVerwaltung target) 
	{
		if (target.__odbTracker != null)
			target.__odbTracker.beforeAccess(QPtObject.__odbGetMemberCount() + 0);
		return target.m_aktuelleRechnungsnummer;
	}

	/**
	 * Same pattern as the offset-0 setter, for the circle number at offset 1.
	 */
	public static void __odbSet_m_rechnungskreis_nummer(QPtRechnungVerwaltung target, int value) 
	{
		if (target.__odbTracker != null && target.__odbTracker.beforeModifyMember(QPtObject.__odbGetMemberCount() + 1))
		{
			target.m_rechnungskreis_nummer = value;
			target.__odbTracker.afterModify();
		}
		else
			target.m_rechnungskreis_nummer = value;
	}

	public static int __odbGet_m_rechnungskreis_nummer(QPtRechnungVerwaltung target) 
	{
		if (target.__odbTracker != null)
			target.__odbTracker.beforeAccess(QPtObject.__odbGetMemberCount() + 1);
		return target.m_rechnungskreis_nummer;
	}

	/**
	 * Same pattern, for the circle name at offset 2.
	 */
	public static void __odbSet_m_rechnungskreis_name(QPtRechnungVerwaltung target, String value) 
	{
		if (target.__odbTracker != null && target.__odbTracker.beforeModifyMember(QPtObject.__odbGetMemberCount() + 2))
		{
			target.m_rechnungskreis_name = value;
			target.__odbTracker.afterModify();
		}
		else
			target.m_rechnungskreis_name = value;
	}

	public static String __odbGet_m_rechnungskreis_name(QPtRechnungVerwaltung target) 
	{
		if (target.__odbTracker != null)
			target.__odbTracker.beforeAccess(QPtObject.__odbGetMemberCount() + 2);
		return target.m_rechnungskreis_name;
	}

	/**
	 * Same pattern, for the template at offset 3.
	 */
	public static void __odbSet_m_rechnung_vorlage(QPtRechnungVerwaltung target, String value) 
	{
		if (target.__odbTracker != null && target.__odbTracker.beforeModifyMember(QPtObject.__odbGetMemberCount() + 3))
		{
			target.m_rechnung_vorlage = value;
			target.__odbTracker.afterModify();
		}
		else
			target.m_rechnung_vorlage = value;
	}

	public static String __odbGet_m_rechnung_vorlage(QPtRechnungVerwaltung target) 
	{
		if (target.__odbTracker != null)
			target.__odbTracker.beforeAccess(QPtObject.__odbGetMemberCount() + 3);
		return target.m_rechnung_vorlage;
	}

	/**
	 * Same pattern, for the numbering script at offset 4.
	 */
	public static void __odbSet_m_rechnung_script(QPtRechnungVerwaltung target, String value) 
	{
		if (target.__odbTracker != null && target.__odbTracker.beforeModifyMember(QPtObject.__odbGetMemberCount() + 4))
		{
			target.m_rechnung_script = value;
			target.__odbTracker.afterModify();
		}
		else
			target.m_rechnung_script = value;
	}

	public static String __odbGet_m_rechnung_script(QPtRechnungVerwaltung target) 
	{
		if (target.__odbTracker != null)
			target.__odbTracker.beforeAccess(QPtObject.__odbGetMemberCount() + 4);
		return target.m_rechnung_script;
	}

	/**
	 * Same pattern, for the VAT id at offset 5.
	 */
	public static void __odbSet_m_ust_id(QPtRechnungVerwaltung target, String value) 
	{
		if (target.__odbTracker != null && target.__odbTracker.beforeModifyMember(QPtObject.__odbGetMemberCount() + 5))
		{
			target.m_ust_id = value;
			target.__odbTracker.afterModify();
		}
		else
			target.m_ust_id = value;
	}

	public static String __odbGet_m_ust_id(QPtRechnungVerwaltung target) 
	{
		if (target.__odbTracker != null)
			target.__odbTracker.beforeAccess(QPtObject.__odbGetMemberCount() + 5);
		return target.m_ust_id;
	}

	/**
	 * Superclass count plus this class's six members. A new field must raise this number and be
	 * added to every index switch below.
	 */
	public static int __odbGetMemberCount() 
	{
		return QPtObject.__odbGetMemberCount() + 6;
	}

	/**
	 * Resets to Java defaults, 0 and null, not to the constructor defaults such as
	 * "Standardkreis".
	 */
	public void __odbClear() 
	{
		super.__odbClear();
		m_aktuelleRechnungsnummer = 0L;
		m_rechnungskreis_nummer = 0;
		m_rechnungskreis_name = null;
		m_rechnung_vorlage = null;
		m_rechnung_script = null;
		m_ust_id = null;
	}

	/**
	 * The superclass content is written first, then long, int and four strings in member order.
	 * __odbReadContent must read in exactly this order.
	 */
	public void __odbWriteContent(OType[] values, OWriter writer) 
	{
		super.__odbWriteContent(values, writer);
		QPtObject.__odbGetMemberCount();
		writer.writeSInt64Value(m_aktuelleRechnungsnummer);
		writer.writeSInt32Value(m_rechnungskreis_nummer);
		writer.writeStringValue(m_rechnungskreis_name);
		writer.writeStringValue(m_rechnung_vorlage);
		writer.writeStringValue(m_rechnung_script);
		writer.writeStringValue(m_ust_id);
	}

	/**
	 * Reads in the order __odbWriteContent writes. Any mismatch would shift every later value.
	 */
	public void __odbReadContent(OMember[] members, OReader reader) 
	{
		super.__odbReadContent(members, reader);
		QPtObject.__odbGetMemberCount();
		m_aktuelleRechnungsnummer = reader.readSInt64Value();
		m_rechnungskreis_nummer = reader.readSInt32Value();
		m_rechnungskreis_name = reader.readStringValue();
		m_rechnung_vorlage = reader.readStringValue();
		m_rechnung_script = reader.readStringValue();
		m_ust_id = reader.readStringValue();
	}

	/**
	 * Subtracting the superclass member count turns a global index into a local offset. Indices
	 * outside 0 to 5 are passed to the superclass.
	 */
	public void __odbWriteMember(OMember member, OWriter writer) 
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) 
		{
			case 0:
				writer.writeSInt64Value(m_aktuelleRechnungsnummer);
				return;
			case 1:
				writer.writeSInt32Value(m_rechnungskreis_nummer);
				return;
			case 2:
				writer.writeStringValue(m_rechnungskreis_name);
				return;
			case 3:
				writer.writeStringValue(m_rechnung_vorlage);
				return;
			case 4:
				writer.writeStringValue(m_rechnung_script);
				return;
			case 5:
				writer.writeStringValue(m_ust_id);
				return;
		}
		super.__odbWriteMember(member, writer);
	}

	/**
	 * Reads a single member by the same offset mapping as __odbWriteMember.
	 */
	public void __odbReadMember(OMember member, OReader reader) 
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) 
		{
			case 0:
				m_aktuelleRechnungsnummer = reader.readSInt64Value();
				return;
			case 1:
				m_rechnungskreis_nummer = reader.readSInt32Value();
				return;
			case 2:
				m_rechnungskreis_name = reader.readStringValue();
				return;
			case 3:
				m_rechnung_vorlage = reader.readStringValue();
				return;
			case 4:
				m_rechnung_script = reader.readStringValue();
				return;
			case 5:
				m_ust_id = reader.readStringValue();
				return;
		}
		super.__odbReadMember(member, reader);
	}

	/**
	 * The cast expects a Long at offset 0 and an Integer at offset 1, and another boxed type
	 * throws ClassCastException.
	 */
	public void __odbSetMember(int ix, Object member) 
	{
		switch (ix - QPtObject.__odbGetMemberCount()) 
		{
			case 0:
				m_aktuelleRechnungsnummer = ((Long) member).longValue();
				return;
			case 1:
				m_rechnungskreis_nummer = ((Integer) member).intValue();
				return;
			case 2:
				m_rechnungskreis_name = (String) member;
				return;
			case 3:
				m_rechnung_vorlage = (String) member;
				return;
			case 4:
				m_rechnung_script = (String) member;
				return;
			case 5:
				m_ust_id = (String) member;
				return;
		}
		super.__odbSetMember(ix, member);
	}

	/**
	 * Numbers are boxed on the way out, and strings are returned as stored, possibly null.
	 */
	public Object __odbGetMember(int ix) 
	{
		switch (ix - QPtObject.__odbGetMemberCount()) 
		{
			case 0:
				return Long.valueOf(m_aktuelleRechnungsnummer);
			case 1:
				return Integer.valueOf(m_rechnungskreis_nummer);
			case 2:
				return m_rechnungskreis_name;
			case 3:
				return m_rechnung_vorlage;
			case 4:
				return m_rechnung_script;
			case 5:
				return m_ust_id;
		}
		return super.__odbGetMember(ix);
	}

	/**
	 * Only offsets 0 and 1 are numeric, and every other index, including the string offsets, goes
	 * to the superclass.
	 */
	public long __odbGetNumMember(int ix) 
	{
		switch (ix - QPtObject.__odbGetMemberCount()) 
		{
			case 0:
				return m_aktuelleRechnungsnummer;
			case 1:
				return m_rechnungskreis_nummer;
		}
		return super.__odbGetNumMember(ix);
	}

	/**
	 * Clears a single member to the same Java defaults as __odbClear.
	 */
	public void __odbClearMember(int ix) 
	{
		switch (ix - QPtObject.__odbGetMemberCount()) 
		{
			case 0:
				m_aktuelleRechnungsnummer = 0L;
				return;
			case 1:
				m_rechnungskreis_nummer = 0;
				return;
			case 2:
				m_rechnungskreis_name = null;
				return;
			case 3:
				m_rechnung_vorlage = null;
				return;
			case 4:
				m_rechnung_script = null;
				return;
			case 5:
				m_ust_id = null;
				return;
		}
		super.__odbClearMember(ix);
	}

	public long __odbGetVersionCrc() 
	{
		return __odbVersionCrc;
	}

	/**
	 * The superclass clone result is passed through Tracker.fixClone and cast to this type.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException 
	{
		return (QPtRechnungVerwaltung) Tracker.fixClone(super.clone());
	}
	
}
