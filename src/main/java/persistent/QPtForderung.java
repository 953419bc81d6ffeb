/*
 * Keeps one claim that belongs to a parent foko object: its amount, its type code, an optional
 * cost kind, a catalogue number, a list of PData entries and a QPtZinsObjekt that does the
 * interest arithmetic. Payments are booked in a fixed order: BuchungStarten resets the running
 * sums and seeds the settlement list, BucheZahlung and BucheZahlungAufZinsen append or extend
 * Verrechnung entries taken from a reusable depot, and BuchungBeenden totals them up to a date
 * through VerrechnenBisDatum and stores the results. Those stored totals feed GetSaldo and
 * GetZinsen and, through them, the item texts, document fields and HTML statements. Every field is
 * read and written through get_activate_/set_activate_ accessors that call activateREAD or
 * activateWRITE first, and save, delete, refresh, currency and foko changes are passed on to the
 * interest object. Data also moves in and out through numeric message codes in GetDaten/SetDaten,
 * through XML and through ForderungDTO.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RefLong;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.ForderungFormatter;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.PDataParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.ForderungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtForderung extends QPtFokoVorgang {

	private static final long serialVersionUID = 1L;

	/**
	 * Passed to RemovePräfix at the start of both GetDocText overloads, so a document field can be
	 * written with or without this prefix before its command word is matched.
	 */
	final static String PRÄFIX_FORDERUNG = "FORDERUNG";

	/**
	 * Command words matched against DocBefehl.object in the one-argument GetDocText; each one
	 * selects a single formatted value of this claim, and a word that matches nothing falls
	 * through to the superclass.
	 */
	final static String DOCTEXT_DATUM = "DATUM";
	final static String DOCTEXT_BEZEICHNUNG = "BEZEICHNUNG";
	final static String DOCTEXT_BETRAG = "BETRAG";
	final static String DOCTEXT_ZINSEN = "ZINSEN";
	final static String DOCTEXT_ZINSSATZ = "ZINSSATZ";
	final static String DOCTEXT_FORDERUNGTYP = "FORDERUNGTYP";
	final static String DOCTEXT_FMV_KOSTENTYP = "FMV_KOSTENTYP";
	final static String DOCTEXT_NEBENKOSTENTYP = "NEBENKOSTENTYP";
	final static String DOCTEXT_ZINSTEXT = "ZINSTEXT";
	final static String DOCTEXT_ZINSTEXT_ANTRAG = "ZINSTEXT_ANTRAG";
	final static String DOCTEXT_ZINSBEGINN = "ZINSBEGINN";
	final static String DOCTEXT_KATALOGNUMMER = "KATALOGNUMMER";
	final static String DOCTEXT_SALDO = "SALDO";
	final static String DOCTEXT_SALDO_OHNE_ZINSEN = "SALDO_OHNE_ZINSEN";
	final static String DOCTEXT_SALDO_NUR_ZINSEN = "SALDO_NUR_ZINSEN";
	final static String DOCTEXT_SUMME_ZAHLUNG = "SUMME_ZAHLUNG";
	final static String DOCTEXT_SUMME_ZAHLUNG_FORDERUNG = "SUMME_ZAHLUNG_FORDERUNG";
	final static String DOCTEXT_SUMME_ZAHLUNG_ZINSEN = "SUMME_ZAHLUNG_ZINSEN";
	final static String DOCTEXT_IST_ZAHLUNG = "IST_ZAHLUNG";
	final static String DOCTEXT_IST_ZAHLUNG_FORDERUNG = "IST_ZAHLUNG_FORDERUNG";
	final static String DOCTEXT_IST_ZAHLUNG_ZINS = "IST_ZAHLUNG_ZINS";
	final static String DOCTEXT_IST_ZINS = "IST_ZINS";
	final static String DOCTEXT_IST_MAHNKOSTEN = "IST_MAHNKOSTEN";
	final static String DOCTEXT_IST_AUSKUNFT = "IST_AUSKUNFT";
	final static String DOCTEXT_IST_BANKRUECKLAST = "IST_BANKRUECKLAST";
	final static String DOCTEXT_IST_INKASSO = "IST_INKASSO";
	final static String DOCTEXT_IST_SONSTKOSTEN = "IST_SONSTKOSTEN";
	final static String DOCTEXT_IST_GEGENLEISTUNG = "IST_GEGENLEISTUNG";
	final static String DOCTEXT_IST_OFFEN = "IST_OFFEN";

	/**
	 * In GetDocText the part of the command after this word (befehl.rest) is used as the key that
	 * GetDataKey looks up in the PData list.
	 */
	public final static String DOCTEXT_MB_PT = "MB"; /***
														 * Präfix für
														 * Mahndatenschlüssel
														 * bei Forderungen
														 */

	final static String DOCTEXT_IST_NEBENKOSTENTYP = "IST_NEBENKOSTENTYP";
	/**
	 * These four words return an empty string when the interest type does not fit: ZINSFEST only
	 * answers for fixed interest, ZINSBASIS only for Staffel interest, ZINSVON for every type
	 * except unverzinst, and ZINSBIS for every type except Staffel.
	 */
	final static String DOCTEXT_ZINSFEST = "ZINSFEST";
	final static String DOCTEXT_ZINSBASIS = "ZINSBASIS";
	final static String DOCTEXT_ZINSVON = "ZINSVON";
	final static String DOCTEXT_ZINSBIS = "ZINSBIS";
	/**
	 * Handled only by the two-argument GetDocText, where the data argument is the key tested by
	 * IsDataKey and the answer is a yes/no text.
	 */
	final static String DOCTEXT_IST_MB_KEY = "IST_MB_KEY";

	/**
	 * XML element names. ReadXMLMember and WriteXMLMember both use the amount, cost kind, type,
	 * designation, catalogue number, interest, kosten_von and data list tags, so a rename must
	 * happen in both places or saved files will not read back. TAG_FORDERUNG is also the element
	 * name returned by GetXmlTag.
	 */
	public static final String TAG_WÄHRUNG_ISO = "währung_iso";
	public static final String TAG_FOKO = "foko";
	public static final String TAG_NEBENKOSTENTYP = "nebenkostentyp";
	public static final String TAG_KOSTEN_VON = "kosten_von";
	public static final String TAG_ZINSENBISHEUTE = "zinsenbisheute";
	public static final String TAG_FORDERUNG = "forderung";
	public static final String TAG_HEUTE = "heute";
	public static final String TAG_FORDERUNGTYP = "forderungtyp";
	public static final String TAG_FORDERUNGBEZEICHNUNG = "forderungbezeichnung";
	public static final String TAG_KATALOGNUMMER = "katalognummer";
	public static final String TAG_ZINSEN = "zinsen";
	public static final String TAG_DATA_LIST = "data_list";

	/**
	 * Returned for the FORDERUNGTYP document field: HF when IsHauptforderung is true, KF for every
	 * other claim.
	 */
	public final static String TEXT_HF = "HF";
	public final static String TEXT_KF = "KF";

	// forderungstyp
	final public static int DB_HAUPTFORDERUNG = 100;
	/**
	 * Type codes stored in m_forderungTyp. set_activate_forderungTyp copies the same code into
	 * reihenfolgeFlag, and ext_set_typ accepts only the main and cost codes, mapping any other
	 * value to the main code.
	 */
	final public static int DB_KOSTENFORDERUNG = 120;
	final public static int DB_ZINSFORDERUNG = 130;
	final public static int DB_ZAHLUNG = 140;

	/**
	 * Labels used by GetForderungTyp: the main label for type 100, the cost label as the last
	 * fallback when neither a cost kind nor a known FMV cost type is set.
	 */
	private final static String TEXT_HAUPTFORDERUNG = "Hauptforderung";
	private final static String TEXT_KOSTENFORDERUNG = "Kostenforderung";

	/**
	 * GetNeueVerrechnung creates this many fresh Verrechnung objects whenever the depot is empty.
	 * An empty depot therefore grows to 5 entries, hands one out and keeps 4 for later bookings.
	 */
	private final static int DEPOT_SCHRITT = 5; /***
												 * wieviele Verrechnungen im
												 * Depot werden immer auf
												 * einmal im Depot gehalten
												 */

	private static final String PARAM_MB_RVG_SCHWIERIG = "MB_RVG_SCHWIERIG";
	/**
	 * Keys into the inherited parameter map. MB_RVG_SCHWIERIG is stored as the text JA or removed
	 * entirely, FMV_KOSTENTYP holds free text read by GetForderungTyp and GetDaten, and the
	 * Rechtshängigkeit key is stored as a boolean.
	 */
	private static final String PARAM_FMV_KOSTENTYP = "FMV_KOSTENTYP";
	private static final String PARAM_KEIN_ZINS_AB_RECHTSHAENGIGKEIT = "PARAM_KEIN_ZINS_AB_RECHTSHAENGIGKEIT";

	/**
	 * Display name of the claim. SetDaten passes incoming text through ScriptBuchungstext before
	 * storing it, while ext_set_bezeichnung and the XML and DTO paths store it unchanged.
	 */
	private String m_forderungBezeichnung = "";

	/**
	 * Held as a whole long (ext_set_betrag names its argument eurocent), and the currency
	 * conversion in SetWährungISO rounds the product back to a whole number.
	 */
	private long m_forderung = 0; /** brutto komplette Forderung */

	/**
	 * Compared against the DB_ codes; it stays 0 until a type is set, and 0 matches neither IsHF
	 * nor IsKF.
	 */
	private int m_forderungTyp = 0; /** Hauptforderung oder Kostenforderung */

	/**
	 * Matched as exact, case-sensitive strings by the IsMahnkosten-style checks; an empty string
	 * means no cost kind, which turns IsNF false and selects the plain red icon.
	 */
	private String m_nebenkostenTyp = ""; /***
										 * bei Kostenforderungen: welche
										 * Forderungsart Anwaltskosten,
										 * Gerichtskosten, usw..
										 */

	private String m_katalognummer = "";

	/**
	 * This sum and the other summe/rest fields are cached booking results, not input data:
	 * BuchungStarten zeroes them, the Buche methods update the rest values, and BuchungBeenden
	 * overwrites the sums, so they are only current after a full booking run.
	 */
	private long m_summe_zahlung_forderung = 0; /**
											 * summe der bisherigen Zahlungen
											 * auf die Forderung
											 */

	private long m_summe_zahlung_zinsen = 0; /***
										 * summe der bisherigen Zahlungen auf die
										 * Zinsen dieser Forderung
										 */

	private long m_summe_zinsen = 0; /***
								 * summe der bisherigen Zinsgebuchten
								 */

	private long m_rest_forderung = 0;
	/**
	 * Together with m_rest_forderung this mirrors the end balances of the newest settlement entry;
	 * BucheZahlung treats a rest_forderung of 0 as already settled and hands the whole amount
	 * back.
	 */
	private long m_rest_zinsen = 0;

	/**
	 * Within this class it is only reset to false by BuchungStarten and carried over by Copy and
	 * the DTO methods.
	 */
	private boolean m_ausgeglichen; /***
									 * Zahlung = Forderung
									 */

	private Date m_heute = new Date();

	/**
	 * Written by BuchungBeenden from the pending interest computed between the last settlement
	 * date and the booking end date; GetZinsen adds it to m_summe_zinsen.
	 */
	private long m_zinsenBisHeute = 0; /***
									 * Zinsen von der letzten Verrechnung bis
									 * zum Berechnungsdatum
									 */

	@Embedded
	private AuswahlModus m_kosten_von = null;

	/**
	 * Mahn data entries whose keys are searched by GetDataKey and IsDataKey; a non-empty list
	 * makes the claim a Mahnforderung. kosten_von above is the selection of claims or titles this
	 * cost claim refers to.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Embedded
	private List<PData> m_data_list = null; /***
											 * Liste mit speziellen Mahndaten
											 */

	@OneToOne(fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
	private QPtZinsObjekt m_zinsobjekt = null;

	/**
	 * Ordered settlement timeline. After BuchungStarten the first entry is the seed with no
	 * payment, and each later entry starts where the previous one ended; VerrechnenBisDatum stops
	 * at the first entry ending after its date, so the order must be kept.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	private List<Verrechnung> m_verrechnungSet = null;

	/**
	 * Pool of reset Verrechnung objects reused across booking runs; BuchungStarten returns every
	 * used entry here and GetNeueVerrechnung takes from the front.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	private List<Verrechnung> m_verrechnungDepot = null;

	/**
	 * Header row of the claim statement. The five %s are date, designation, amount, amount again
	 * and the interest note; #cellcolor and #bodycolor are tokens, not colours.
	 */
	final static String TEXT_KF_FORDERUNG = "<tr #cellcolor>"
			+ "<td><b>%s</b></td>"
			+ "<td><b><font color=#000000><nobr>%s</nobr></font></b></td>"
			+ "<td align=right>%s</td>" + "<td align=right></td>"
			+ "<td align=right>%s</td>"
			+ "</tr><tr #bodycolor><td></td>"
			+ "<td><nobr>%s</nobr></td>" + "<td align=right></td>"
			+ "<td align=right></td>" + "<td align=right></td>" + "</tr>";

	/**
	 * Same layout as TEXT_KF_FORDERUNG except that the designation is printed in red;
	 * GetAufstellungForderung uses it for every claim that is not a main claim.
	 */
	final static String TEXT_KF_FORDERUNG_KF = "<tr #cellcolor>"
			+ "<td><b>%s</b></td>"
			+ "<td><b><font color=#bb0000><nobr>%s</nobr></font></b></td>"
			+ "<td align=right>%s</td>" + "<td align=right></td>"
			+ "<td align=right>%s</td>"
			+ "</tr><tr #bodycolor><td></td>"
			+ "<td><nobr>%s</nobr></td>" + "<td align=right></td>"
			+ "<td align=right></td>" + "<td align=right></td>" + "</tr>";

	/**
	 * Row for a fixed historic interest amount; both %s receive the same amount, once in the
	 * interest column and once in the total column.
	 */
	final static String TEXT_KF_ZINSENFIX = "<tr #bodycolor>"
			+ "<td></td>"
			+ "<td><nobr>Fest ausgerechneter Zinsbetrag</nobr></td>"
			+ "<td align=right></td>" + "<td align=right>%s</td>"
			+ "<td align=right>%s</td>" + "</tr>";

	/**
	 * Interest period row: base amount, start date and end date in the text, then the interest
	 * amount in both the interest and total columns.
	 */
	final static String TEXT_KF_ZINSENBIS = "<tr #bodycolor>"
			+ "<td></td>"
			+ "<td><nobr>Zinsen auf %s von %s" + " bis %s</nobr></td>"
			+ "<td align=right></td>" + "<td align=right>%s</td>"
			+ "<td align=right>%s</td>" + "</tr>";

	/**
	 * Payment row: date, payment text with an optional partial note, then the principal part, the
	 * interest part and their sum, all passed in negated so they show as deductions.
	 */
	final static String TEXT_KF_ZAHLUNG = "<tr #bodycolor>"
			+ "<td>%s</td>"
			+ "<td><b>%s</b></td>"
			+ "<td align=right><i>%s</i></td>"
			+ "<td align=right><i>%s</i></td>"
			+ "<td align=right><i>%s</i></td>" + "</tr>";

	final static String TEXT_KF_OHNE_ZINSEN = "(unverzinslich)";
	final static String TEXT_KF_MIT_ZINSEN = "(zzgl. %s)";
	/**
	 * Partial-booking note appended to a payment text, filled with the part booked on this claim
	 * and the full payment amount.
	 */
	final static String TEXT_KF_TEILVERRECHNUNG = "(%s von %s)";

	/**
	 * Closing rows of the statement with the open principal, the open interest and their total,
	 * framed by horizontal rules.
	 */
	final static String TEXT_KF_LETZTEZEILE = "<tr>"
			+ "<td colspan=2></td>"
			+ "<td colspan=3><hr></td>"
			+ "</tr>"
			+ "<tr>"
			+ "<td colspan=2></td>"
			+ "<td align=right><b>%s</b></td>"
			+ "<td align=right><b>%s</b></td>"
			+ "<td align=right><b>%s</b></td>"
			+ "</tr>"
			+ "<tr><td colspan=2></td><td colspan=3></td></tr>"
			+ "<tr><td colspan=1></td><td colspan=4><hr></td></tr>";

	/**
	 * Subtracted from each StaffelInfo end date in GetAufstellungZinsen, so a period stored with
	 * an end date of the 11th prints as ending on the 10th.
	 */
	static int EIN_TAG = 1; /***
							 * bei der Ausgabe von Zinsen wird immer das letzte
							 * Datum verwendet auf das der Betrag gebucht wurde,
							 * deshalb muss ich einen Tag abziehen
							 */

	private final static String VOLLTEXT_FORDERUNG = "%s '%s' vom %s in Höhe von %s%s";

	/**
	 * Runs no initialisation: kosten_von, the interest object and both settlement lists stay null
	 * until they are loaded, set, or repaired by SystemCheck.
	 */
	public QPtForderung() {
	}

	/**
	 * OnFirstInit must run first so kosten_von and the lists exist before they are used below.
	 * SetFoko runs while the interest object is still null, so its override only reaches the
	 * superclass here. The currency is taken from the foko before the interest object is created,
	 * and reihenfolgeFlag receives the type code, which is still 0 at this point.
	 */
	public QPtForderung(QPtFoko foko) throws ZenlatroObjectException {
		OnFirstInit(PersistParam.neu);
		SetFoko(foko);
		set_activate_währung_iso(foko.get_activate_währung_iso());
		set_activate_zinsobjekt(new QPtZinsObjekt(this, PersistParam.neu));
		foko.AddForderung(this);
		get_activate_kosten_von().SetIgnoreForderung(this);
		set_activate_reihenfolgeFlag(get_activate_forderungTyp());
		get_activate_kosten_von().SetFoko(foko);
	}

	/**
	 * Variant without a foko: the currency comes from the current country and no foko registration
	 * happens, so the caller must attach a foko later if one is needed.
	 */
	public QPtForderung(PersistParam state) throws ZenlatroObjectException {
		OnFirstInit(state);
		set_activate_währung_iso(LaenderInfo.GetCurrentLandISO());
		set_activate_zinsobjekt(new QPtZinsObjekt(this, state));
		get_activate_kosten_von().SetIgnoreForderung(this);
		set_activate_reihenfolgeFlag(get_activate_forderungTyp());
	}

	/**
	 * Calls the superclass first, then replaces every collection with a new empty one and sets the
	 * reference date to now; the interest object is not created here, which is why both
	 * constructors create it right after this call.
	 */
	@Override
	public void OnFirstInit(PersistParam state) {
		super.OnFirstInit(state);
		m_kosten_von = new AuswahlModus();
		m_verrechnungSet = new ArrayList<Verrechnung>();
		m_verrechnungDepot = new ArrayList<Verrechnung>();
		m_data_list = new LinkedList<PData>();
		m_heute = new Date();
	}

	public QPtZinsObjekt GetZinsObjekt() {
		return get_activate_zinsobjekt();
	}

	/** Überladen **/
	@Override
	public void DoDelete() throws Exception {
		// Unregisters from the foko first, then deletes the interest object, and only then deletes
		// this claim through the superclass.
		QPtFoko foko = GetFoko();
		if (foko != null)
			foko.RemoveForderung(this);
		get_activate_zinsobjekt().DoDelete();
		super.DoDelete();

	}

	/** Überladen **/
	@Override
	public void DoSave() throws Exception {
		// Dummy claims are never written. Otherwise the claim is saved before its interest object.
		if (IsDummy())
			return;
		super.DoSave();
		get_activate_zinsobjekt().DoSave(); /** Kaskadierend **/

	}

	/** Überladen **/
	@Override
	public void DoRefresh() throws Exception {

		// The interest object is refreshed before the claim itself; the null check covers claims
		// built by the no-argument constructor.
		if (get_activate_zinsobjekt() != null)
			get_activate_zinsobjekt().DoRefresh();
		super.DoRefresh();

	}

	/**
	 * Keeps the interest object's foko in step with the claim's own; it is skipped while the
	 * interest object does not exist yet, as in the foko constructor.
	 */
	@Override
	public void SetFoko(QPtFoko foko) throws ZenlatroObjectException {
		super.SetFoko(foko);
		if (get_activate_zinsobjekt() != null)
			get_activate_zinsobjekt().SetFoko(foko);
	}

	public long GetForderung() {
		return get_activate_forderung();
	}

	/**
	 * Booked interest plus pending interest, both from the last BuchungBeenden run. The value does
	 * not change with the calendar until bookings are run again.
	 */
	public long GetZinsen() {
		return get_activate_summe_zinsen() + get_activate_zinsenBisHeute();
	}

	/**
	 * Interest on the unpaid principal only (amount minus payments on it) for the single day from
	 * today to tomorrow, computed by the interest object.
	 */
	public long GetZinsenProTag() {
		long saldo = GetSaldoForderung();

		Date heute = MyCalendar.currentDate().GetDate();
		Date morgen = MyCalendar.currentDate().AddDays(1).GetDate();
		long zinsen_pro_tag = GetZinsObjekt().BerechneZinsen(saldo, heute,
				morgen);

		return zinsen_pro_tag;
	}

	/**
	 * Unlike GetZinsenProTag, both dates are cut to the start of the day before the 100-day span
	 * is passed to BerechneZinsen.
	 */
	public long GetZinsenPro100Tage() {
		long saldo = GetSaldoForderung();

		Date heute = MyCalendar.currentDate().TagAnfang().GetDate();

		Date morgen = MyCalendar.currentDate().AddDays(100).TagAnfang()
				.GetDate();
		long zinsen_pro_100_tag = GetZinsObjekt().BerechneZinsen(saldo, heute,
				morgen);

		return zinsen_pro_100_tag;
	}

	public long GetZahlungAufForderung() {
		return get_activate_summe_zahlung_forderung();
	}

	public long GetZahlungAufZinsen() {
		return get_activate_summe_zahlung_zinsen();
	}

	/**
	 * Example: amount 10000, interest 250, paid on principal 4000 and paid on interest 250 gives
	 * 10000 + 250 - 4000 - 250 = 6000. The result can become negative when more was paid than is
	 * owed.
	 */
	public long GetSaldo() {
		return get_activate_forderung() + GetZinsen() - GetZahlungAufForderung()
				- GetZahlungAufZinsen();
	}

	/**
	 * Principal still open, without interest. Interest texts and the per-day figures use this as
	 * their base.
	 */
	public long GetSaldoForderung() {
		return (get_activate_forderung() - GetZahlungAufForderung());
	}

	public boolean IsKF() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG);
	}

	/**
	 * Unlike IsKF, this also needs a non-empty cost kind, so a cost claim without a kind is KF but
	 * not NF.
	 */
	public boolean IsNF() {
		return get_activate_forderungTyp() == DB_KOSTENFORDERUNG
				&& !get_activate_nebenkostenTyp().isEmpty();
	}

	public boolean IsHF() {
		return (get_activate_forderungTyp() == DB_HAUPTFORDERUNG);
	}

	public boolean IsVerzinst() {
		return (GetZinstyp() != QPtZinsObjekt.ZT_UNVERZINST);
	}

	/**
	 * A claim counts as a Mahnforderung as soon as its PData list holds at least one entry,
	 * whatever the entries contain.
	 */
	public boolean IsMahnforderung() {
		return !get_activate_data_list().isEmpty();
	}

	/**
	 * This and the following kind checks need both the cost type code and an exact match on the
	 * stored cost kind string, so a main claim with a cost kind set never matches any of them.
	 */
	public boolean IsMahnkosten() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Mahnkosten"));
	}

	public boolean IsAuskunftskosten() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Auskünfte"));
	}

	public boolean IsBankrücklast() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Bankrücklast"));
	}

	public boolean IsAnwaltkosten() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Anwaltskosten"));
	}

	public boolean IsInkasso() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Inkasso"));
	}

	public boolean IsSonstAuslagen() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Auslagen"));
	}

	public boolean IsAndereNebenforderung() {
		return (get_activate_forderungTyp() == DB_KOSTENFORDERUNG && get_activate_nebenkostenTyp()
				.equals("Andere"));
	}

	public String GetNebenkostenTyp() {
		return get_activate_nebenkostenTyp();
	}

	@Override
	public String GetXmlTag() {
		return GetXmlForderungTag();
	}

	public static String GetXmlForderungTag() {
		return TAG_FORDERUNG;
	}

	/**
	 * Reconnects kosten_von after XML loading: it receives this claim's foko and is told to ignore
	 * this claim, under write access.
	 */
	@Override
	public void InitXml() throws ZenlatroObjectException {
		activateWRITE();
		get_activate_kosten_von().SetFoko(GetFoko());
		get_activate_kosten_von().SetIgnoreForderung(this);
	}

	/**
	 * Answers read requests by numeric message code. Most cases fill outdaten and return true;
	 * unknown codes go to the superclass. Most cases dereference outdaten without a check, so
	 * callers must pass one.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {

		switch (message) {
		case 10001:
		case 10020:
			outdaten.SetText(get_activate_forderungBezeichnung());
			return true;
		case 10002:
			outdaten.SetText(get_activate_nebenkostenTyp());
			return true;
		case 10003:
			outdaten.SetText(GetFMVKostenTyp());
			return true;
		case 10004:
			outdaten.SetInteger(GetZinstyp());
			return true;
		case 10005:
			outdaten.SetDouble(get_activate_zinsobjekt().get_zinssatz());
			return true;
		case 10007:
			outdaten.SetText(get_activate_zinsobjekt().get_zinsStaffel());
			return true;
		case 10008:
			outdaten.SetDate(get_activate_zinsobjekt().get_zinsBeginn());
			return true;
		case 10009:
			outdaten.SetDate(get_activate_zinsobjekt().get_zinsEnde());
			return true;
		case 10010:
			outdaten.SetPtObject(get_activate_zinsobjekt());
			return true;
		// The only case here that tolerates a null outdaten; it still returns true.
		case 10011:
			if (outdaten != null)
				outdaten.SetAuswahlModusParam(get_activate_kosten_von()
						.GetAuswahlModusParam());
			return true;
		case 10012:
			outdaten.SetLong(GetZinsen());
			return true;
		case 10013:
			outdaten.SetLong(get_activate_zinsenBisHeute());
			return true;
		case 10014:
			outdaten.SetLong(get_activate_forderung());
			return true;
		case 10015:
			outdaten.SetLong(GetZahlung());
			return true;
		case 10016:
			outdaten.SetLong(GetZahlungAufForderung());
			return true;
		case 10017:
			outdaten.SetLong(GetZahlungAufZinsen());
			return true;
		case 10018:
			outdaten.SetDate(get_activate_heute());
			return true;
		case 10019:
			outdaten.SetInteger(get_activate_forderungTyp());
			return true;
		case 10021:
			outdaten.SetLong(GetSaldo());
			return true;
		// Computes the open principal inline; it gives the same value as GetSaldoForderung.
		case 10022:
			long saldo_forderung = get_activate_forderung() - get_activate_summe_zahlung_forderung();
			outdaten.SetLong(saldo_forderung);
			return true;
		case 10023:
			outdaten.SetPDataParamList(GetMBDataParamList());
			return true;
		case 10024:
			outdaten.SetStaffelEintragList(GetStaffelEintragInfoList());
			return true;
		case 10025:
			outdaten.SetText(get_activate_katalognummer());
			return true;
		// Copy creates and saves a new claim, so this read request writes to the database. Any
		// exception is swallowed and a null object is returned instead.
		case 10026:
			try {
				outdaten.SetPtObject(Copy());
			} catch (Exception e) {
				outdaten.SetPtObject(null);
			}
			return true;
		// Returns false, leaving outdaten untouched, when the lead object is not a
		// QPtBasisRechnung.
		case 10027:
			QPtObject lead_object = GetLeadObjekt();
			if (lead_object instanceof QPtBasisRechnung) {
				outdaten.SetPtObject(lead_object);
				return true;
			} else {
				return false;
			}
		case 10028:
			outdaten.SetBoolean(IsParam(PARAM_MB_RVG_SCHWIERIG));
			return true;
		case 10029:
			outdaten.SetBoolean(IsMahnforderung());
			return true;
		case 10030:
			outdaten.SetBoolean(IsMahnkosten());
			return true;
		case 10031:
			outdaten.SetBoolean(IsAuskunftskosten());
			return true;
		case 10032:
			outdaten.SetBoolean(IsBankrücklast());
			return true;
		case 10033:
			outdaten.SetBoolean(IsAnwaltkosten());
			return true;
		case 10034:
			outdaten.SetBoolean(IsInkasso());
			return true;
		case 10035:
			outdaten.SetBoolean(HasZinsen());
			return true;
		case 10036:
			outdaten.SetBoolean(IsSonstAuslagen());
			return true;
		case 10037:
			outdaten.SetBoolean(IsGegenleistungDE());
			return true;
		// The claim to test against is taken from indaten; a fresh empty list starts the cycle
		// guard of IsKostenforderungVon. When no claim can be resolved the answer is false.
		case 10038:
			QPtForderung forderung = PersistentHelper.GetForderung(indaten);
			if (forderung != null) {
				outdaten.SetBoolean(IsKostenforderungVon(forderung,
						new LinkedList<QPtForderung>()));
			} else {
				outdaten.SetBoolean(false);
			}
			return true;
		case 10039:
			outdaten.SetBoolean(GetLeadObjekt() instanceof QPtBasisRechnung);
			return true;
		case 10041:
			outdaten.SetBoolean(IsHauptforderung());
			return true;
		case 10042:
			outdaten.SetBoolean(IsKostenforderung());
			return true;
		// True for a Mahnforderung or for any of the seven named cost kinds.
		case 10043:
			outdaten.SetBoolean(IsMahnforderung() || IsMahnkosten()
					|| IsAnwaltkosten() || IsAuskunftskosten()
					|| IsBankrücklast() || IsInkasso() || IsSonstAuslagen()
					|| IsAndereNebenforderung());
			return true;
		case 10045:
			outdaten.SetDate(GetZinsObjekt().get_activate_extra_ausrechnen_bis());
			return true;
		case 10046:
			outdaten.SetLong(GetZinsObjekt().get_activate_historische_zinsen());
			return true;
		case 10047:
			outdaten.SetLong(GetAusgerechneteZinsen());
			return true;
		case 10048:
			outdaten.SetBoolean(GetZinsObjekt().IsAusgerechneteZinsen());
			return true;
		case 10049:
			outdaten.SetBoolean(IsZinsenAusrechnenFürMahnbescheid());
			return true;
		case 10050:
			outdaten.SetBoolean(IsKeinZinsAbRechtshängigkeit());
			return true;
		case 10051:
			outdaten.SetVerrechnungList(get_activate_verrechnungSet());
			return true;
		// Fills the list that outdaten creates with the distinct UIDs of payments booked on this
		// claim.
		case 10052:
			FillZahlungenUidSet(outdaten.CreateZenlatroUIDList());
			return true;
		case 10053:
			outdaten.SetBoolean(IsAndereNebenforderung());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	/**
	 * Every interest type check in this class goes through this value, so the interest object must
	 * exist before any of them is called.
	 */
	public int GetZinstyp() {
		return get_activate_zinsobjekt().get_zinstyp();
	}

	/**
	 * True when a fixed historic interest amount applies or when part of a payment went to
	 * interest.
	 */
	public boolean IsZinsenAusrechnenFürMahnbescheid() {
		return (IsHistorischeZinsen() || IsZahlungAufZinsen());
	}

	private boolean IsZahlungAufZinsen() {
		return (GetZahlungAufZinsen() > 0);
	}

	/**
	 * Returns 0 unless the interest object is set to compute interest up to an extra date;
	 * otherwise interest up to that date minus interest already paid.
	 */
	public long GetAusgerechneteZinsen() {
		if (IsExtraAusgerechneteZinsen()) {
			return GetZinsberechnungMitZahlungenBis(GetExtraAusrechneBis());
		} else {
			return 0;
		}
	}

	public Date GetExtraAusrechneBis() {
		return GetZinsObjekt().get_activate_extra_ausrechnen_bis();
	}

	public long GetHistorischeZinsen() {
		return GetZinsObjekt().get_activate_historische_zinsen();
	}

	public boolean IsHistorischeZinsen() {
		return GetZinsObjekt().IsHistorischeZinsen();
	}

	public boolean IsExtraAusgerechneteZinsen() {
		return GetZinsObjekt().IsAusgerechneteZinsen();
	}

	public long GetZahlung() {
		return GetZahlungAufForderung() + GetZahlungAufZinsen();
	}

	/**
	 * Empty or unset FMV cost types simply fail every comparison in GetForderungTyp.
	 */
	public String GetFMVKostenTyp() {
		return GetParamText(PARAM_FMV_KOSTENTYP);
	}

	/**
	 * Builds display texts by code. Several codes are composed from others, such as 5601 and 5624
	 * using 14400 to 14405; 14400 is not handled here and comes from the superclass. Amount codes
	 * append the currency symbol of the claim's currency.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		
		switch (text_flag) {
		case 5601:
			return String.format("%s vom %s über %s", GetItemText(14402, 0),
					GetItemText(14400, 0), GetItemText(14403, 0));
		// Builds an HTML summary with designation, type, interest description and a table of date,
		// amount, interest, optional payment and balance.
		case 5624:
			String abstrakte_zinsen_text = GetItemText(8800, 0);
			String konkrete_zinsen_text = "keine";
			String zahlung_text = "";
			long zinsen = GetZinsen();
			long zahlung = GetZahlung();
			// The payment row is added only when something was paid; otherwise zahlung_text stays
			// empty and no row appears.
			if (zahlung > 0) {
				zahlung_text = "<font color=red>"
						+ GetItemText(8809, 0) + "</font>";
				zahlung_text = StringHelper
						.AddTableRowBold("<font color=red>Zahlung:</font>",
								zahlung_text);
			}
			// Interest shows as keine unless the total is above 0.
			if (zinsen > 0) {
				konkrete_zinsen_text = StringHelper.Betrag(zinsen)
						+ " "
						+ LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			}

			return GetItemText(14402, 0) + " ("
					+ GetForderungTyp() + ")<br>" + abstrakte_zinsen_text
					+ "<hr><table width=75%>"
					+ StringHelper.AddTableRowBold("Datum ",
							GetItemText(14400, 0))
					+ StringHelper.AddTableRowBold("Betrag",
							GetItemText(14403, 0))
					+ StringHelper.AddTableRowBold("Zinsen", konkrete_zinsen_text)
					+ zahlung_text
					+ StringHelper.AddTableRowBold("Saldo",
							GetItemText(14405, 0))
					+ "</table>";
		case 8800:
			return GetZinsenText();
		case 8805:
			return new MyCalendar(GetZinsObjekt().get_zinsBeginn())
					.GetDatum();
		case 8806:
			return new MyCalendar(GetZinsObjekt().get_zinsEnde())
					.GetDatum();
		case 8807:
			return GetZinsenTextOhneDatum();
		case 8809:
			return StringHelper.Betrag(GetZahlung())
					+ " "
					+ LaenderInfo
							.GetWährungZeichen(get_activate_währung_iso());
		case 8810:
			return StringHelper.Betrag(GetZinsen())
					+ " "
					+ LaenderInfo
							.GetWährungZeichen(get_activate_währung_iso());
		case 8811:
			return StringHelper.Betrag(GetZahlungAufZinsen())
					+ " "
					+ LaenderInfo
							.GetWährungZeichen(get_activate_währung_iso());
		case 8812:
			return StringHelper.Betrag(GetZahlungAufForderung())
					+ " "
					+ LaenderInfo
							.GetWährungZeichen(get_activate_währung_iso());
		// Uses rest_forderung from the last booking rather than amount minus summed payments, so
		// it reflects the state after the last Buche call.
		case 8813:
			return StringHelper
					.Betrag(get_activate_rest_forderung())
					+ " "
					+ LaenderInfo
							.GetWährungZeichen(get_activate_währung_iso());
		// Open interest: total interest minus interest payments.
		case 8814:
			return StringHelper.Betrag(GetZinsen() - GetZahlungAufZinsen())
					+ " "
					+ LaenderInfo
							.GetWährungZeichen(get_activate_währung_iso());
		case 8815:
			return GetForderungTyp();
		case 14401:
			return GetForderungTyp();
		case 14402:
			return get_activate_forderungBezeichnung();
		case 14403:
			return StringHelper.Betrag(get_activate_forderung())
					+ " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
		case 14405:
			return StringHelper.Betrag(GetSaldo())
					+ " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
		}

		return super.GetItemText(text_flag, kontext_flag);
	}

	/**
	 * Returns a new list, so callers can change it without touching the interest object's Staffel
	 * list.
	 */
	private List<StaffelEintrag> GetStaffelEintragInfoList() {
		return ListHelper.CopyListNotNull(GetZinsObjekt().GetStaffelList());
	}

	private void SetStaffelEintragList(List<StaffelEintrag> staffel_list)
			throws ZenlatroObjectException {
		GetZinsObjekt().SetStaffelList(staffel_list);
	}

	private String GetZinsenText() {
		return get_activate_zinsobjekt().GetZinsenText();
	}

	/**
	 * Chooses the application text by interest type; unverzinst and any unknown type keep the
	 * default unverzinslich.
	 */
	private String GetZinsenAntragText() {
		String zins_text = "unverzinslich";

		MyCalendar cal_zins_beginn = new MyCalendar(get_activate_zinsobjekt().get_zinsBeginn());

		if (GetZinstyp() == QPtZinsObjekt.ZT_FEST) {
			zins_text = GetZinsantragTextFesteZinsen();
		} else if (GetZinstyp() == QPtZinsObjekt.ZT_STAFFEL) {
			zins_text = GetZinstantragTextStaffelZinsen();
		} else if (GetZinstyp() == QPtZinsObjekt.ZT_INDIVIDUELL) {
			zins_text = GetZinsantragTextIndividuelleZinsen();
		}
		return zins_text;
	}

	/**
	 * Produces the rate, the interest start date without time and the open principal with the
	 * currency symbol, all in one sentence.
	 */
	public String GetZinsantragTextFesteZinsen() {
		String währungszeichen = LaenderInfo
				.GetWährungZeichen(get_activate_währung_iso());
		QPtZinsObjekt zinsobjekt = get_activate_zinsobjekt();

		return String
				.format("%s Zinsen p.a. seit %s auf %s %s", StringHelper
						.Prozent(zinsobjekt.get_zinssatz()),
						StringHelper.datum_ohne_zeit(zinsobjekt
								.get_zinsBeginn()), StringHelper
								.Betrag(GetSaldoForderung()), währungszeichen);

	}

	/**
	 * Same as the fixed variant, but the rate is stated as points above the named Staffel base.
	 */
	public String GetZinstantragTextStaffelZinsen() {
		String währungszeichen = LaenderInfo
				.GetWährungZeichen(get_activate_währung_iso());
		QPtZinsObjekt zinsobjekt = get_activate_zinsobjekt();

		return String.format(
				"%s Prozentpunkte über dem %s seit %s auf %s %s",
				StringHelper.Prozent(zinsobjekt.get_zinssatz()),
				zinsobjekt.get_zinsStaffel(),
				StringHelper.datum_ohne_zeit(zinsobjekt.get_zinsBeginn()),
				StringHelper.Betrag(GetSaldoForderung()), währungszeichen);
	}

	/**
	 * Fixed interest gives rate plus p.a., Staffel interest is delegated to the interest object's
	 * text 8807, and every other type gives unverzinslich.
	 */
	private String GetZinsenTextOhneDatum() {
		String zins_text = "unverzinslich";
		if (GetZinstyp() == QPtZinsObjekt.ZT_FEST) {
			zins_text = StringHelper.Prozent(get_activate_zinsobjekt().get_zinssatz())
					+ "% Zinsen p.a";
		} else if (GetZinstyp() == QPtZinsObjekt.ZT_STAFFEL) {
			zins_text = get_activate_zinsobjekt().GetItemText(8807, 0);
		}
		return zins_text;
	}

	/**
	 * Strips the prefix, splits the command with GetDocBefehl and compares only befehl.object; the
	 * first matching branch wins, and anything unmatched is passed to the superclass with the
	 * prefix already removed.
	 */
	@Override
	public String GetDocText(String doctext) {
		doctext = RemovePräfix(doctext, PRÄFIX_FORDERUNG);

		DocBefehl befehl = GetDocBefehl(doctext);

		if (befehl.object.equals(DOCTEXT_DATUM)) {
			return new MyCalendar(get_activate_buchungsDatum()).GetDatum();
		} else if (befehl.object.equals(DOCTEXT_BEZEICHNUNG)) {
			return get_activate_forderungBezeichnung();
		} else if (befehl.object.equals(DOCTEXT_BETRAG)) {
			return GetItemText(14403, 0);
		} else if (befehl.object.equals(DOCTEXT_ZINSEN)) {
			return GetItemText(8810, 0);
		} else if (befehl.object.equals(DOCTEXT_ZINSSATZ)) {
			return StringHelper.Double(get_activate_zinsobjekt().get_zinssatz());
		} else if (befehl.object.equals(DOCTEXT_FORDERUNGTYP)) {
			if (IsHauptforderung()) {
				return TEXT_HF;
			} else {
				return TEXT_KF;
			}
		} else if (befehl.object.equals(DOCTEXT_NEBENKOSTENTYP)) {
			return get_activate_nebenkostenTyp();
		} else if (befehl.object.equals(DOCTEXT_FMV_KOSTENTYP)) {
			return GetFMVKostenTyp();
		} else if (befehl.object.equals(DOCTEXT_ZINSTEXT)) {
			return GetItemText(8800, 0);
		} else if (befehl.object.equals(DOCTEXT_ZINSTEXT_ANTRAG)) {
			return GetZinsenAntragText();
		} else if (befehl.object.equals(DOCTEXT_ZINSBEGINN)) {
			return new MyCalendar(get_activate_zinsobjekt().get_zinsBeginn()).GetDatum();
		} else if (befehl.object.equals(DOCTEXT_KATALOGNUMMER)) {
			return get_activate_katalognummer();
		} else if (befehl.object.equals(DOCTEXT_SALDO)) {
			return GetItemText(14405, 0);
		} else if (befehl.object.equals(DOCTEXT_SALDO_OHNE_ZINSEN)) {
			return GetItemText(8813, 0);
		} else if (befehl.object.equals(DOCTEXT_SALDO_NUR_ZINSEN)) {
			return GetItemText(8814, 0);
		} else if (befehl.object.equals(DOCTEXT_SUMME_ZAHLUNG)) {
			return GetItemText(8809, 0);
		} else if (befehl.object.equals(DOCTEXT_SUMME_ZAHLUNG_FORDERUNG)) {
			return GetItemText(8812, 0);
		} else if (befehl.object.equals(DOCTEXT_SUMME_ZAHLUNG_ZINSEN)) {
			return GetItemText(8811, 0);
		} else if (befehl.object.equals(DOCTEXT_IST_ZAHLUNG)) {
			return StringHelper.JaNein((get_activate_summe_zahlung_forderung() > 0)
					|| (get_activate_summe_zahlung_zinsen() > 0));
		} else if (befehl.object.equals(DOCTEXT_IST_ZAHLUNG_FORDERUNG)) {
			return StringHelper.JaNein((get_activate_summe_zahlung_forderung() > 0));
		} else if (befehl.object.equals(DOCTEXT_IST_ZAHLUNG_ZINS)) {
			return StringHelper.JaNein((get_activate_summe_zahlung_zinsen() > 0));
		} else if (befehl.object.equals(DOCTEXT_IST_ZINS)) {
			return StringHelper.JaNein(HasZinsen());
		} else if (befehl.object.equals(DOCTEXT_IST_OFFEN)) {
			// Only a strictly positive balance counts as open; a balance of 0 or below, after
			// overpayment, gives no.
			return StringHelper.JaNein((GetSaldo() > 0));
		} else if (befehl.object.equals(DOCTEXT_MB_PT)) {
			return GetDataKey(befehl.rest);
		} else if (befehl.object.equals(DOCTEXT_ZINSFEST)) {
			if (GetZinstyp() == QPtZinsObjekt.ZT_FEST) {
				return StringHelper.Prozent(get_activate_zinsobjekt().get_zinssatz());
			} else {
				return "";
			}
		} else if (befehl.object.equals(DOCTEXT_ZINSBASIS)) {
			if (GetZinstyp() == QPtZinsObjekt.ZT_STAFFEL) {
				return StringHelper.Prozent(get_activate_zinsobjekt().get_zinssatz());
			} else {
				return "";
			}
		} else if (befehl.object.equals(DOCTEXT_ZINSVON)) {
			if (GetZinstyp() == QPtZinsObjekt.ZT_UNVERZINST) {
				return "";
			} else {
				return new MyCalendar(get_activate_zinsobjekt().get_zinsBeginn())
						.GetDatumKurz();
			}
		} else if (befehl.object.equals(DOCTEXT_ZINSBIS)) {
			if (GetZinstyp() == QPtZinsObjekt.ZT_STAFFEL) {
				return "";
			} else {
				return new MyCalendar(get_activate_zinsobjekt().get_zinsEnde())
						.GetDatumKurz();
			}
		}

		return super.GetDocText(doctext);
	}

	/**
	 * Same prefix handling as the one-argument version; data is compared with the cost kind or
	 * used as the key searched in the PData list.
	 */
	@Override
	public String GetDocText(String doctext, String data) {
		doctext = RemovePräfix(doctext, PRÄFIX_FORDERUNG);
		DocBefehl befehl = GetDocBefehl(doctext);
		if (befehl.object.equals(DOCTEXT_IST_NEBENKOSTENTYP)) {
			return StringHelper.JaNein(get_activate_nebenkostenTyp().equals(data));
		} else if (befehl.object.equals(DOCTEXT_IST_MB_KEY)) {
			return StringHelper.JaNein(IsDataKey(data));
		}
		return super.GetDocText(doctext, data);
	}

	/**
	 * Codes 15702 and 15703 pick an icon by type and Mahn status: blue or Mahn for main claims,
	 * red Mahn or plain red for the others depending on the cost kind. Code 15726 returns at once
	 * without overlays, and any other code starts from an empty icon.
	 */
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		ZenlatroIcon forderung_icon = null;
		switch (icon_flag) {
		case 15702:
		case 15703:
			if (get_activate_forderungTyp() == DB_HAUPTFORDERUNG) {
				if (!IsMahnforderung()) {
					forderung_icon = new ZenlatroIcon("ForderungBlau.svg");
				} else {
					forderung_icon = new ZenlatroIcon("ForderungMahn.svg");
				}
			} else {
				if (!get_activate_nebenkostenTyp().isEmpty()) {
					forderung_icon = new ZenlatroIcon("ForderungRotMahn.svg");
				} else {
					forderung_icon = new ZenlatroIcon("ForderungRot.svg");
				}
			}
			break;
		case 15726:
			if (IsHauptforderung()) {
				return new ZenlatroIcon("HF.svg");
			} else {
				return new ZenlatroIcon("KF.svg");
			}
		default:
			forderung_icon = new ZenlatroIcon();
			break;
		}

		// The OK overlay is added only when the balance is exactly 0, and the status overlay is
		// always added afterwards.
		if (GetSaldo() == 0) {
			forderung_icon = AddIconOk(forderung_icon);
		}

		forderung_icon = AddIconStatus(forderung_icon);

		return forderung_icon;
	}

	/**
	 * Precedence: main claim, then a stored cost kind, then the three known FMV cost types, then
	 * the generic cost label. A main claim with a cost kind still shows the main label.
	 */
	private String GetForderungTyp() {
		String typ_text;
		if (get_activate_forderungTyp() == DB_HAUPTFORDERUNG) {
			typ_text = TEXT_HAUPTFORDERUNG;
		} else if (!get_activate_nebenkostenTyp().isEmpty()) {
			typ_text = get_activate_nebenkostenTyp();
		} else if (GetFMVKostenTyp()
				.equals("FMV_MAHN_VB")) {
			typ_text = "Mahnbescheid";
		} else if (GetFMVKostenTyp().equals(
				"FMV_FESTGESETZTE_KOSTEN")) {
			typ_text = "Festgesetzt";
		} else if (GetFMVKostenTyp().equals(
				"FMV_VOLLSTRECKUNGSKOSTEN")) {
			typ_text = "Vollstreckung";
		} else {
			typ_text = TEXT_KOSTENFORDERUNG;
		}
		return typ_text;
	}

	/**
	 * Message 21402 moves all dates of the claim by the integer in the data; a null payload is
	 * refused with false.
	 */
	@Override
	public boolean SetMessage(int message, DataInfo message_daten)
			throws Exception {
		switch (message) {
		case 21402:
			if (message_daten != null) {
				int offset = message_daten.GetInt();
				SetDatumOffset(offset);
				return true;
			} else {
				return false;
			}
		default:
			return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * Moves the booking date, the kosten_von dates, the four interest object dates and every
	 * date-valued PData entry by the same offset, so their distances to each other stay the same.
	 */
	private void SetDatumOffset(int offset) throws ZenlatroObjectException {
		set_activate_buchungsDatum(new MyCalendar(get_activate_buchungsDatum()).AddOffset(offset)
				.GetDate());
		get_activate_kosten_von().AddDatumOffset(offset);
		get_activate_zinsobjekt()
				.set_faelligkeitZinsbeginn(new MyCalendar(
						get_activate_zinsobjekt().get_faelligkeitZinsbeginn())
						.AddOffset(offset).GetDate());
		get_activate_zinsobjekt().set_faelligkeitZinsende(new MyCalendar(
				get_activate_zinsobjekt().get_faelligkeitZinsende()).AddOffset(offset)
				.GetDate());
		get_activate_zinsobjekt().set_zinsBeginn(new MyCalendar(get_activate_zinsobjekt().get_zinsBeginn())
				.AddOffset(offset).GetDate());
		get_activate_zinsobjekt().set_zinsEnde(new MyCalendar(get_activate_zinsobjekt().get_zinsEnde())
				.AddOffset(offset).GetDate());

		// An entry whose date cannot be parsed is logged and left unshifted; copyFrom is still
		// called for every entry, shifted or not.
		Iterator<PData> data_it = get_activate_data_list().iterator();
		while (data_it.hasNext()) {
			PData data = (PData) data_it.next();
			PDataParam dataparam = data.GetPDataParam();
			if (dataparam.IsDate()) {
				try {
					dataparam.SetDatum(new MyCalendar(dataparam.GetDatum())
							.AddOffset(offset).GetDate());
				} catch (ZenlatroParseException e) {
					LogHelper.Error2(e);
				}
			}
			data.copyFrom(dataparam);
		}
	}

	/**
	 * Applies write requests by numeric message code; unknown codes go to the superclass. Interest
	 * settings are written straight into the interest object, and 3601 is handled by both the
	 * superclass and the interest object.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {

		switch (message) {
		case 3601:
			super.SetDaten(message, daten);
			get_activate_zinsobjekt().SetDaten(message, daten);
			return true;
		case 8600:
		case 8635:
			set_activate_forderung(daten.GetLong());
			return true;
		case 8602:
		case 8638:
			// Designations pass through ScriptBuchungstext before they are stored.
			set_activate_forderungBezeichnung(ScriptBuchungstext(daten.GetText()));
			return true;
		case 8603:
			set_activate_nebenkostenTyp(daten.GetText());
			return true;
		case 8604:
			SetFMVKostentyp(daten.GetText());
			return true;
		case 8606:
			get_activate_zinsobjekt().set_zinstyp(daten.GetInt());
			return true;
		case 8607:
			get_activate_zinsobjekt().set_zinssatz(daten.GetDouble());
			return true;
		case 8609:
			get_activate_zinsobjekt().set_zinsStaffel(daten.GetText());
			return true;
		case 8610:
			get_activate_zinsobjekt().set_zinsBeginn(daten.GetDate());
			return true;
		case 8611:
			get_activate_zinsobjekt().set_zinsEnde(daten.GetDate());
			return true;
		case 8612:
			set_activate_katalognummer(daten.GetText());
			return true;
		// Requires a selection parameter and throws otherwise. After the copy, this claim is set
		// again as the one kosten_von ignores, since the copied data may name a different one.
		case 8633:
			if (daten.IsAuswahlModusParam()) {
				activateWRITE();
				get_activate_kosten_von().CopyAuswahlModus(daten.GetAuswahlModusParam());
				get_activate_kosten_von().SetIgnoreForderung(this);
				return true;
			} else {
				throw new RuntimeException(
						"QPtForderung.SetDaten: auswahlmodus ist null");
			}
		case 8634:
			set_activate_zinsenBisHeute(daten.GetLong());
			return true;
		case 8637:
			set_activate_forderungTyp(daten.GetInt());
			return true;
		case 8639:
			SetMBDataParamList(daten.GetPDataParamList());
			return true;
		case 8640:
			SetStaffelEintragList(daten.GetStaffelEintragList());
			return true;
		// True stores the text JA under the key and false removes the key entirely, so IsParam
		// reflects whether the key is present.
		case 8641:
			if (daten.GetBoolean()) {
				SetParamText(PARAM_MB_RVG_SCHWIERIG, "JA");
			} else {
				ClearParamKey(PARAM_MB_RVG_SCHWIERIG);
			}
			return true;
		case 8642:
			GetZinsObjekt().set_activate_extra_ausrechnen_bis(daten.GetDate());
			return true;
		case 8643:
			GetZinsObjekt()
					.set_activate_historische_zinsen(daten.GetLong());
			return true;
		case 8644:
			SetKeinZinsAbRechtshängigkeit(daten.GetBoolean());
			return true;
			
		default:
			return super.SetDaten(message, daten);
		}
	}

	private void SetKeinZinsAbRechtshängigkeit(Boolean kein_zins)
			throws ZenlatroObjectException {
		SetParamBool(PARAM_KEIN_ZINS_AB_RECHTSHAENGIGKEIT, kein_zins);
	}

	public boolean IsKeinZinsAbRechtshängigkeit() {
		return GetParamBool(PARAM_KEIN_ZINS_AB_RECHTSHAENGIGKEIT);
	}

	public void SetFMVKostentyp(String fmv_kostentyp)
			throws ZenlatroObjectException {
		SetParamText(PARAM_FMV_KOSTENTYP, fmv_kostentyp);
	}

	/**
	 * Builds a new PDataParam per entry, in list order, so the returned list is separate from the
	 * stored PData objects.
	 */
	protected List<PDataParam> GetMBDataParamList() {
		List<PDataParam> param_list = new LinkedList<PDataParam>();
		Iterator<PData> data_it = get_activate_data_list().iterator();
		while (data_it.hasNext()) {
			PData data = (PData) data_it.next();
			PDataParam data_param = new PDataParam(data);
			param_list.add(data_param);
		}
		return param_list;
	}

	/**
	 * First resizes the stored list to the input size, then copies position by position. Example:
	 * 3 stored entries and 2 incoming ones, so the first stored entry is removed and the two
	 * remaining ones receive the new values.
	 */
	public void SetMBDataParamList(List<PDataParam> pdata_list)
			throws ZenlatroObjectException {
		activateWRITE();
		if (get_activate_data_list() == null ) {
			System.err
					.println("QPtForderung.SetMBDataParamList() : m_data_list ist null");
			return;
		}
		ExpandToSize(pdata_list.size());

		Iterator<PDataParam> data_it = pdata_list.iterator();
		int index = 0;
		while (data_it.hasNext()) {
			PDataParam data = data_it.next();
			get_activate_data_list().get(index).copyFrom(data);
			index++;
		}
	}

	/**
	 * Same resize-and-copy as SetMBDataParamList but from PData objects; Copy uses it to carry the
	 * Mahn data over to the new claim.
	 */
	protected void SetMBDataList(List<PData> pdata_list)
			throws ZenlatroObjectException {
		activateWRITE();
		if (get_activate_data_list() == null ) {
			System.err
					.println("QPtForderung.SetMBDataParamList() : m_data_list ist null");
			return;
		}
		ExpandToSize(pdata_list.size());

		Iterator<PData> data_it = pdata_list.iterator();
		int index = 0;
		while (data_it.hasNext()) {
			PData data = (PData) data_it.next();
			get_activate_data_list().get(index).copyFrom(data);
			index++;
		}
	}

	/**
	 * Grows by appending new PData objects at the end and shrinks by removing from the front.
	 * Example: size 4 to 2 removes the current first entry twice, so the last two stored entries
	 * remain.
	 */
	private void ExpandToSize(int size) throws ZenlatroObjectException {
		if (get_activate_data_list() == null) {
			System.err
					.println("QPtForderung.ExpandToSize() : m_data_list ist null");
			return;
		}

		while (get_activate_data_list().size() < size) {
			PData data = new PData();
			set_activate_data_list_add(data);
		}

		while (get_activate_data_list().size() > size) {
			PData data = get_activate_data_list().get(0);
			set_activate_data_list_remove(data);
		}
	}

	/**
	 * Returns the doc text of the first entry whose key equals the argument, or an empty string
	 * when none matches; a key is compared with equals, so it must not be null in the stored
	 * params.
	 */
	protected String GetDataKey(String key) {

		String docdata = "";
		Iterator<PData> data_it = get_activate_data_list().iterator();
		while (data_it.hasNext()) {
			PData data = (PData) data_it.next();
			PDataParam data_param = data.GetPDataParam();
			if (data_param.GetKey().equals(key)) {
				docdata = data_param.GetDataDocText();
				break;
			}
		}
		return docdata;
	}

	/**
	 * Only the presence of the key is tested; an entry with an empty value still counts.
	 */
	protected boolean IsDataKey(String key) {
		Iterator<PData> data_it = get_activate_data_list().iterator();
		while (data_it.hasNext()) {
			PData data = (PData) data_it.next();
			PDataParam data_param = data.GetPDataParam();
			if (data_param.GetKey().equals(key)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads in the same order as WriteXMLMember writes. The interest object is replaced by the one
	 * read from XML and then linked back to this claim; kosten_von is filled in place; the data
	 * list is resized to the XML entries through SetMBDataParamList.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();
		set_activate_forderung(xml_helper.GetLong(this_element, TAG_FORDERUNG, true));
		set_activate_nebenkostenTyp(xml_helper.GetText(this_element, TAG_NEBENKOSTENTYP,
				true));
		set_activate_forderungTyp(xml_helper
				.GetInt(this_element, TAG_FORDERUNGTYP, true));
		set_activate_forderungBezeichnung(xml_helper.GetText(this_element,
				TAG_FORDERUNGBEZEICHNUNG, true));
		set_activate_katalognummer(xml_helper.GetText(this_element,
				TAG_KATALOGNUMMER, true));
		set_activate_zinsobjekt(xml_helper.GetZinsobjekt(this_element, TAG_ZINSEN, true));
		get_activate_zinsobjekt().SetForderung(this);
		xml_helper.ReadAuswahlModus(this_element, get_activate_kosten_von(), TAG_KOSTEN_VON);

		List<PDataParam> xml_data_list = new LinkedList<PDataParam>();

		xml_helper.GetPDataParamList(this_element, xml_data_list,
				TAG_DATA_LIST);

		SetMBDataParamList(xml_data_list);

	}

	/**
	 * Maps the four numeric-string cost kinds listed in the branches to their text form and
	 * returns true. Any other value, including one already in text form, is cleared to an empty
	 * string and gives false. A blank designation is filled with the new kind, or with Kosten in
	 * the fallback.
	 */
	private boolean CheckZenlatro1NebenkostenTyp() {

		try {
			if ("200".equals(get_activate_nebenkostenTyp())) {
				set_activate_nebenkostenTyp("Mahnkosten");
				if (get_activate_forderungBezeichnung().isEmpty()) {
					set_activate_forderungBezeichnung(get_activate_nebenkostenTyp());
				}
				return true;
			} else if ("210".equals(get_activate_nebenkostenTyp())) {
				set_activate_nebenkostenTyp("Auskünfte");
				if (get_activate_forderungBezeichnung().isEmpty()) {
					set_activate_forderungBezeichnung(get_activate_nebenkostenTyp());
				}
				return true;
			} else if ("220".equals(get_activate_nebenkostenTyp())) {
				set_activate_nebenkostenTyp("Bankrücklast");
				if (get_activate_forderungBezeichnung().isEmpty()) {
					set_activate_forderungBezeichnung(get_activate_nebenkostenTyp());
				}
				return true;
			} else if ("230".equals(get_activate_nebenkostenTyp())) {
				set_activate_nebenkostenTyp("Inkasso");
				if (get_activate_forderungBezeichnung().isEmpty()) {
					set_activate_forderungBezeichnung(get_activate_nebenkostenTyp());
				}
				return true;
			} else {
				set_activate_nebenkostenTyp("");
				if (get_activate_forderungBezeichnung().isEmpty()) {
					set_activate_forderungBezeichnung("Kosten");
				}
			}
		} catch (ZenlatroObjectException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The comments mark sections in the output only; the element order matches what ReadXMLMember
	 * expects.
	 */
	@Override
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.AddKommentar(this_element, "forderung: member");
		xml_helper.SetLong(this_element, get_activate_forderung(), TAG_FORDERUNG);
		xml_helper.SetText(this_element, get_activate_nebenkostenTyp(),
				TAG_NEBENKOSTENTYP);
		xml_helper.SetInt(this_element, get_activate_forderungTyp(), TAG_FORDERUNGTYP);
		xml_helper.SetText(this_element, get_activate_forderungBezeichnung(),
				TAG_FORDERUNGBEZEICHNUNG);
		xml_helper.SetText(this_element, get_activate_katalognummer(),
				TAG_KATALOGNUMMER);

		xml_helper.AddKommentar(this_element, "Referenzen : Zinsobjekt");
		xml_helper.SetObject(this_element, get_activate_zinsobjekt(), TAG_ZINSEN);
		xml_helper.WriteAuswahlModus(this_element, get_activate_kosten_von(),
				TAG_KOSTEN_VON);

		xml_helper.AddKommentar(this_element, "spezielle mahndaten: member");

		xml_helper.AddPDataList(this_element, get_activate_data_list(), TAG_DATA_LIST);
	}

	/**
	 * Keeps the interest object in the same currency as the claim.
	 */
	@Override
	public void SetWährungISO(String währung_iso)
			throws ZenlatroObjectException {
		super.SetWährungISO(währung_iso);
		get_activate_zinsobjekt().SetWährungISO(währung_iso);
	}

	/**
	 * Only the principal amount is converted, and it is rounded to a whole number. Example: 1000
	 * times 1.95583 is 1955.83, stored as 1956. A factor of exactly 1.0 leaves the amount
	 * unchanged; cached sums are not converted.
	 */
	@Override
	void SetWährungISO(String währung_iso, double faktor)
            throws ZenlatroObjectException {
		SetWährungISO(währung_iso);
		if (faktor != 1.0) {
			set_activate_forderung(Math.round((double) get_activate_forderung() * faktor));
		}
	}

	/**
	 * Main claims are skipped at once. For cost claims, write access is taken only when the
	 * removed claim is actually part of kosten_von, so an unrelated removal leaves the object
	 * unchanged.
	 */
	@Override
	public void RemoveForderung(QPtForderung forderung)
			throws ZenlatroObjectException {
		if (get_activate_forderungTyp() == DB_HAUPTFORDERUNG) {
			return; /** Hauptforderungen haben keine Kostenbezüge **/
		}

		if (get_activate_kosten_von().Contains(forderung)) {
			activateWRITE();
			get_activate_kosten_von().RemoveForderung(forderung);
		}
	}

	/**
	 * Same rule as RemoveForderung, applied to titles in kosten_von.
	 */
	@Override
	public void RemoveTitel(QPtTitel titel) throws ZenlatroObjectException {
		if (get_activate_forderungTyp() == DB_HAUPTFORDERUNG) {
			return; /** Hauptforderungen haben keine Kostenbezüge **/
		}
		if (get_activate_kosten_von().Contains(titel)) {
			activateWRITE();
			get_activate_kosten_von().RemoveTitel(titel);
		}
	}

	/***
	 * Kopie für Hilfsfunktion
	 * 
	 * @throws Exception
	 */
	private QPtForderung Copy() throws Exception {
		// The new claim is created for the same foko and saved before the values are copied into
		// it. Amount, texts, type, dates, parameters, rules, kosten_von, Mahn data and interest
		// settings are carried over; the settlement lists, the depot and the cached sums are not.
		QPtForderung forderung = PersistentHelper.CreateForderung(GetFoko()); /**
																 * nicht im UI
																 * verwenden
																 */
		forderung.DoSave(); /** kommt in DB **/
		forderung.set_activate_anlage_datum(get_activate_anlage_datum()) ;
		forderung.set_activate_ausgeglichen(is_activate_ausgeglichen()) ;
		forderung.set_activate_buchungsDatum(get_activate_buchungsDatum()) ;
		forderung.SetFoko(GetFoko()) ;
		forderung.set_activate_forderung(get_activate_forderung()) ;
		forderung.set_activate_forderungBezeichnung(get_activate_forderungBezeichnung()) ;
		forderung.set_activate_heute(get_activate_heute()) ;
		forderung.set_activate_katalognummer(get_activate_katalognummer()) ;
		forderung.set_activate_letzte_aenderung(get_activate_letzte_aenderung()) ;
		forderung.set_activate_nebenkostenTyp(get_activate_nebenkostenTyp()) ;
		forderung.SetAngelegtVon(GetAngelegtVonUID()) ;
		forderung.set_activate_währung_iso(get_activate_währung_iso()) ;
		forderung.SetParamMap(GetParamMap()) ;
		forderung.set_activate_reihenfolgeFlag(get_activate_reihenfolgeFlag()) ;
		forderung.set_activate_rule_other(get_activate_rule_other()) ;
		forderung.set_activate_rule_owner_uid(get_activate_rule_owner_uid()) ;
		forderung.set_activate_forderungTyp(get_activate_forderungTyp()) ;

		forderung.get_activate_kosten_von().CopyAuswahlModus(get_activate_kosten_von()) ;
		forderung.SetMBDataList(get_activate_data_list());

	
		forderung.get_activate_zinsobjekt().set_faelligkeitZinsbeginn(get_activate_zinsobjekt().get_faelligkeitZinsbeginn());
		forderung.get_activate_zinsobjekt().set_faelligkeitZinsende(get_activate_zinsobjekt().get_faelligkeitZinsende());
		forderung.get_activate_zinsobjekt().set_faelligkeitZinssatz(get_activate_zinsobjekt().get_faelligkeitZinssatz());
		forderung.get_activate_zinsobjekt().set_faelligkeitZinsstaffel(get_activate_zinsobjekt().get_faelligkeitZinsstaffel());
		forderung.get_activate_zinsobjekt().set_faelligkeitZinstyp(get_activate_zinsobjekt().get_faelligkeitZinstyp());
				
		forderung.get_activate_zinsobjekt().set_zinsBeginn(get_activate_zinsobjekt().get_zinsBeginn());
		forderung.get_activate_zinsobjekt().set_zinsEnde(get_activate_zinsobjekt().get_zinsEnde());
		forderung.get_activate_zinsobjekt().set_zinssatz(get_activate_zinsobjekt().get_zinssatz());
		forderung.get_activate_zinsobjekt().set_zinsStaffel(get_activate_zinsobjekt().get_zinsStaffel());
		forderung.get_activate_zinsobjekt().set_zinstyp(GetZinstyp());
		return forderung;
	}

	/**
	 * The visited list prevents endless recursion through chains of cost claims. Self-references
	 * and main claims give false; everything else is decided by kosten_von, which receives the
	 * same list.
	 */
	public boolean IsKostenforderungVon(QPtForderung forderung,
			List<QPtForderung> bereits_geprüfte_list) {
		if (bereits_geprüfte_list.contains(this)) {
			return false;
		}

		if (forderung == this) {
			return false;
		} else if (IsHauptforderung()) {
			return false;
		} else {
			return get_activate_kosten_von().IsKostenforderungVon(forderung,
					bereits_geprüfte_list);
		}
	}

	/**
	 * A null entry is ignored; otherwise the entry is reset before it goes back into the depot, so
	 * stale amounts cannot leak into the next booking.
	 */
	private void FreeVerrechnung(Verrechnung verrechnung)
			throws ZenlatroObjectException {
		if (verrechnung != null) {
			verrechnung.Reset();
			set_activate_verrechnungDepot_add(verrechnung);
		}
	}

	/**
	 * Always takes the first depot entry, resets it and binds it to this claim before handing it
	 * out.
	 */
	private Verrechnung GetNeueVerrechnung() throws ZenlatroObjectException {
		/** Depotauffüllen bei Bedarf **/
		if (get_activate_verrechnungDepot().size() == 0) {
			// The depot is refilled only when it is completely empty.
			for (int i = 0; i < DEPOT_SCHRITT; i++) {
				Verrechnung verrechnung = new Verrechnung(this);
				set_activate_verrechnungDepot_add(verrechnung);
			}
		}

		Verrechnung neue_verrechnung = get_activate_verrechnungDepot().get(0);
		set_activate_verrechnungDepot_remove(neue_verrechnung);
		if (neue_verrechnung == null) {
			throw new RuntimeException(
					"GetNeueVerrechnung: keine Verrechnungen mehr im Depot");
		}
		neue_verrechnung.Reset();
		neue_verrechnung.InitForderung(this);
		return neue_verrechnung;
	}

	/**
	 * Must run before the Buche methods, because they read the last entry of the settlement list.
	 * Every old entry goes back to the depot, then a seed entry with the full amount, no interest
	 * and start and end on the booking date becomes the only element, and all cached sums restart
	 * from that state.
	 */
	public void BuchungStarten() throws ZenlatroObjectException {
		/** Bisherige Verrechnungen zurück ins Depot **/
		Iterator<Verrechnung> verrechnung_it = get_activate_verrechnungSet().iterator();
		while (verrechnung_it.hasNext()) {
			Verrechnung verrechnung = (Verrechnung) verrechnung_it.next();
			FreeVerrechnung(verrechnung);
		}
		set_activate_verrechnungSet_clear();

		/** Anfangsverrechnung erstellen **/
		Verrechnung null_verrechnung = GetNeueVerrechnung();
		null_verrechnung.SetAnfangBetrag(get_activate_forderung(), 0);
		null_verrechnung.SetAnfangsDatum(get_activate_buchungsDatum());
		null_verrechnung.SetEndBetrag(get_activate_forderung(), 0);
		null_verrechnung.SetEndDatum(get_activate_buchungsDatum());

		set_activate_verrechnungSet_add(null_verrechnung);

		/** Daten neu setzten **/
		set_activate_ausgeglichen(false);
		set_activate_summe_zahlung_forderung(0);
		set_activate_summe_zinsen(0);
		set_activate_zinsenBisHeute(0);
		set_activate_summe_zahlung_zinsen(0);
		set_activate_rest_forderung(get_activate_forderung());
		set_activate_rest_zinsen(0);
	}

	/**
	 * Returns the part of the amount not used on this claim, as handed back by
	 * Verrechnung.BucheZahlungAufForderung. An amount of 0 returns 0, and a claim whose rest
	 * principal is 0 returns the whole amount untouched.
	 */
	@Override
	public long BucheZahlung(QPtZahlung zahlung, long betrag)
			throws ZenlatroObjectException {
		if (betrag == 0) {
			return 0; /** wird dann nie verbucht -> immer volle summe zurück **/
		}

		/** schon abgeschlossen **/
		if (get_activate_rest_forderung() == 0) {
			return betrag;
		}

		long forderung = 0;
		long zinsen = 0;

		/** Check ob ganz am Ende noch hinzufügen, oder was neues **/
		Verrechnung letzte_verrechnung = get_activate_verrechnungSet()
				.get(get_activate_verrechnungSet().size() - 1);
		// A further part of the same payment extends the last entry; any other payment opens a new
		// entry that starts at the last entry's end principal, end interest and end date.
		if (letzte_verrechnung != null) {
			if (letzte_verrechnung.IsZahlung(zahlung)) {
				betrag = letzte_verrechnung.BucheZahlungAufForderung(zahlung,
						betrag);
				set_activate_rest_forderung(letzte_verrechnung.GetEndForderung());
				set_activate_rest_zinsen(letzte_verrechnung.GetEndZinsen());
			} else {
				/** Neue Verrechnung anlegen **/
				forderung = letzte_verrechnung.GetEndForderung();
				// Rest values are taken from the new entry after booking, so they always reflect
				// the end of the timeline.
				zinsen = letzte_verrechnung.GetEndZinsen();

				Verrechnung neue_verrechnung = GetNeueVerrechnung();
				neue_verrechnung.SetAnfangBetrag(forderung, zinsen);
				neue_verrechnung.SetAnfangsDatum(letzte_verrechnung
						.GetEndDatum());

				betrag = neue_verrechnung.BucheZahlungAufForderung(zahlung,
						betrag);
				set_activate_rest_forderung(neue_verrechnung.GetEndForderung());
				set_activate_rest_zinsen(neue_verrechnung.GetEndZinsen());

				// Neither date of a new entry may lie before the claim's booking date; a payment
				// dated earlier is treated as made on the booking date.
				if (neue_verrechnung.GetAnfangsDatum().before(get_activate_buchungsDatum())) {
					/** ersetze falsches Datum **/
					neue_verrechnung.SetAnfangsDatum(get_activate_buchungsDatum());
				}
				if (neue_verrechnung.GetEndDatum().before(get_activate_buchungsDatum())) {
					/** ersetze falsches Datum **/
					neue_verrechnung.SetEndDatum(get_activate_buchungsDatum());
				}
				set_activate_verrechnungSet_add(neue_verrechnung);

			}
		} else {
			throw new RuntimeException(
					"Fehler beim Verrechnen der Zahlung, VerrechnungSet ist leer");
		}
		return betrag;
	}

	/**
	 * Gibt den Betrag zurück, der nicht benötigt wurde, wenn die Forderung
	 * bereits ausgeglichen ist
	 */
	public long BucheZahlungAufZinsen(QPtZahlung zahlung, long betrag)
            throws ZenlatroObjectException {
		// Unlike BucheZahlung, interest-free claims hand the whole amount back, and the claim only
		// counts as finished when both rest principal and rest interest are 0. The rest follows
		// the same extend-or-append rule, through the interest booking of Verrechnung.
		if (betrag == 0)
			return 0; /** wird dann nie verbucht -> immer volle summe zurück **/
		if (GetZinstyp() == QPtZinsObjekt.ZT_UNVERZINST) {
			return betrag;
		}

		long forderung = 0;
		long zinsen = 0;

		/** schon abgeschlossen **/
		if ((get_activate_rest_forderung() == 0) && (get_activate_rest_zinsen() == 0))
			return betrag;

		/** Check ob ganz am Ende noch hinzufügen, oder was neues **/
		Verrechnung letzte_verrechnung = get_activate_verrechnungSet()
				.get(get_activate_verrechnungSet().size() - 1);
		if (letzte_verrechnung != null) {
			if (letzte_verrechnung.IsZahlung(zahlung)) {
				betrag = letzte_verrechnung.BucheZahlungAufZinsen(zahlung,
						betrag);
				set_activate_rest_forderung(letzte_verrechnung.GetEndForderung());
				set_activate_rest_zinsen(letzte_verrechnung.GetEndZinsen());
			} else {
				/** Neue Verrechnung anlegen **/
				forderung = letzte_verrechnung.GetEndForderung();
				zinsen = letzte_verrechnung.GetEndZinsen();

				Verrechnung neue_verrechnung = GetNeueVerrechnung();
				neue_verrechnung.SetAnfangBetrag(forderung, zinsen);
				neue_verrechnung.SetAnfangsDatum(letzte_verrechnung
						.GetEndDatum());
				betrag = neue_verrechnung.BucheZahlungAufZinsen(zahlung, betrag);

				set_activate_rest_forderung(neue_verrechnung.GetEndForderung());
				set_activate_rest_zinsen(neue_verrechnung.GetEndZinsen());

				if (neue_verrechnung.GetAnfangsDatum().before(get_activate_buchungsDatum())) {
					/** ersetze falsches Datum **/
					neue_verrechnung.SetAnfangsDatum(get_activate_buchungsDatum());
				}
				if (neue_verrechnung.GetEndDatum().before(get_activate_buchungsDatum())) {
					/** ersetze falsches Datum **/
					neue_verrechnung.SetEndDatum(get_activate_buchungsDatum());
				}

				set_activate_verrechnungSet_add(neue_verrechnung);

			}
		} else {
			throw new RuntimeException(
					"BucheZahlungAufZinsen: Das Verrechnungsset ist leer");
		}

		return betrag;
	}

	/**
	 * The end date becomes m_heute, and the four totals from VerrechnenBisDatum replace the cached
	 * sums that GetSaldo and GetZinsen read.
	 */
	public void BuchungBeenden(Date berechnen_bis) throws ZenlatroObjectException {
		set_activate_heute(berechnen_bis);

		VerrechnungParam verrechnungparam = new VerrechnungParam(
				get_activate_heute());
		VerrechnenBisDatum(verrechnungparam);

		set_activate_summe_zahlung_forderung(verrechnungparam
				.get_summe_zahlung_forderung());
		set_activate_summe_zahlung_zinsen(verrechnungparam
				.get_summe_zahlung_zinsen());
		set_activate_summe_zinsen(verrechnungparam.get_summe_zinsen());
		set_activate_zinsenBisHeute(verrechnungparam.get_zinsen_bis_datum());
	}

	/**
	 * Zinsen bis zum Datum abzüglich der Zahlungen auf Zinsen
	 */
	public long GetZinsberechnungMitZahlungenBis(Date datum) {
		// Changes no stored field. Example: booked interest 300, pending interest 50 and interest
		// payments 200 give 300 + 50 - 200 = 150.
		VerrechnungParam verrechnungparam = new VerrechnungParam(
				datum, 0, 0, 0, 0);
		VerrechnenBisDatum(verrechnungparam);

		long zahlung_forderung = verrechnungparam
				.get_summe_zahlung_forderung();
		long zahlung_zinsen = verrechnungparam.get_summe_zahlung_zinsen();
		long zinsen = verrechnungparam.get_summe_zinsen();
		long zinsen_bis_datum = verrechnungparam.get_zinsen_bis_datum();

		return zinsen + zinsen_bis_datum - zahlung_zinsen;
	}

	/**
	 * Convenience form for callers that only need the totals and not the list of counted entries.
	 */
	protected void VerrechnenBisDatum(VerrechnungParam verrechnungparam) {
		List<Verrechnung> verrechnung_punkte_list = new LinkedList<Verrechnung>();
		VerrechnenBisDatum(verrechnungparam, verrechnung_punkte_list);
	}

	/**
	 * Walks the timeline in order and stops at the first entry ending after the end date. Each
	 * counted entry adds its payments and the interest that accrued within it, which is the end
	 * interest minus the start interest plus the interest paid. Example: start 100, end 40, 80
	 * paid on interest gives 20 accrued.
	 */
	protected void VerrechnenBisDatum(VerrechnungParam verrechnungparam,
			List<Verrechnung> verrechnung_punkte_list) {

		Date letztesZinsDatum = get_activate_zinsobjekt().get_zinsBeginn();
		long letzteForderung = 0;
		long summe_zahlung_forderung = 0;
		long summe_zahlung_zinsen = 0;
		long summe_zinsen = 0;
		long zinsen_bis_datum = 0;

		Iterator<Verrechnung> verrechnung_it = get_activate_verrechnungSet().iterator();
		while (verrechnung_it.hasNext()) {
			Verrechnung verrechnung = verrechnung_it.next();

			if (verrechnung.GetEndDatum().after(verrechnungparam.get_bis_datum())) {
				break;
			}

			// Entries of the excluded payment are skipped by reference comparison, not by equals.
			if (verrechnungparam.get_ohne_zahlung() != null) {
				if (verrechnung.GetZahlung() == verrechnungparam.get_ohne_zahlung()) {
					continue;
				}
			}

			summe_zahlung_forderung += verrechnung.GetZahlungAufForderung();
			summe_zahlung_zinsen += verrechnung.GetZahlungAufZinsen();

			summe_zinsen += ((verrechnung.GetEndZinsen() - verrechnung
					.GetAnfangsZinsen()) + verrechnung.GetZahlungAufZinsen());

			verrechnung_punkte_list.add(verrechnung);

			letztesZinsDatum = verrechnung.GetEndDatum();
			letzteForderung = verrechnung.GetEndForderung();
		}

		// Pending interest runs from the last counted end date, or from the interest start when
		// nothing was counted, on the last counted end principal. When no entry was counted that
		// principal is still 0, so the pending interest is computed on 0.
		if (letztesZinsDatum.before(verrechnungparam.get_bis_datum())) {
			zinsen_bis_datum = get_activate_zinsobjekt().BerechneZinsen(letzteForderung,
					letztesZinsDatum, verrechnungparam.get_bis_datum());
		}
		verrechnungparam.set_summe_zahlung_forderung(summe_zahlung_forderung);
		verrechnungparam.set_summe_zahlung_zinsen(summe_zahlung_zinsen);
		verrechnungparam.set_summe_zinsen(summe_zinsen);
		verrechnungparam.set_zinsen_bis_datum(zinsen_bis_datum);
	}

	/**
	 * Entries without a payment, such as the seed entry, are skipped, and a payment split over
	 * several entries is added only once.
	 */
	public void FillZahlungenSet(Collection<QPtZahlung> zahlungen_set) {
		Iterator<Verrechnung> verrechnung_it = get_activate_verrechnungSet().iterator();
		while (verrechnung_it.hasNext()) {
			Verrechnung verrechnung = verrechnung_it.next();
			QPtZahlung zahlung = verrechnung.GetZahlung();
			if (zahlung != null) {
				if (!zahlungen_set.contains(zahlung)) {
					zahlungen_set.add(zahlung);
				}
			}
		}
	}

	/**
	 * Deduplication relies on the equality of ZenlatroUID values.
	 */
	public void FillZahlungenUidSet(Collection<ZenlatroUID> zahlungen_set) {
		Iterator<Verrechnung> verrechnung_it = get_activate_verrechnungSet().iterator();
		while (verrechnung_it.hasNext()) {
			Verrechnung verrechnung = verrechnung_it.next();
			QPtZahlung zahlung = verrechnung.GetZahlung();
			if (zahlung != null) {
				if (!zahlungen_set.contains(zahlung.GetZenlatroUID())) {
					zahlungen_set.add(zahlung.GetZenlatroUID());
				}
			}
		}
	}

	/**
	 * Computes interest for one window of a statement. The window is clipped to the interest
	 * period, and the base is the start principal of the first entry ending after the window
	 * start, or the last end principal when none does. The result goes into zinsen, which is set
	 * to 0 before any early return.
	 */
	public String GetAufstellungZinszeile(FokoHelper foko_helper,
			Date von_datum, Date bis_datum, long saldo, RefLong zinsen) {
		String zinszeile = "";

		Date rechne_von_datum = von_datum;
		Date rechne_bis_datum = bis_datum;
		long berechne_forderung = get_activate_forderung();
		String währungzeichen = " "
				+ LaenderInfo
						.GetWährungZeichen(get_activate_währung_iso());

		zinsen.set_long(0);

		if (!HasZinsen()) {
			return "";
		}

		// No line when the window ends before the interest starts or begins after the open
		// interest end.
		if (bis_datum.before(get_activate_zinsobjekt().get_zinsBeginn())) {
			return "";
		}

		if (von_datum.after(get_activate_zinsobjekt().GetZinsEndeOffen())) {
			return "";
		}

		if (get_activate_zinsobjekt().get_zinsBeginn().after(von_datum)) {
			rechne_von_datum = get_activate_zinsobjekt().get_zinsBeginn();
		}

		if (get_activate_zinsobjekt().GetZinsEndeOffen().before(bis_datum)) {
			rechne_bis_datum = get_activate_zinsobjekt().get_zinsEnde();
		}

		Iterator<Verrechnung> verrechnung_it = get_activate_verrechnungSet().iterator();
		while (verrechnung_it.hasNext()) {
			Verrechnung verrechnung = verrechnung_it.next();
			if (verrechnung.GetEndDatum().after(rechne_von_datum)) {
				berechne_forderung = verrechnung.GetAnfangsForderung();
				break;
			} else {
				berechne_forderung = verrechnung.GetEndForderung();
			}
		}
		zinsen.set_long(get_activate_zinsobjekt().BerechneZinsen(berechne_forderung,
				rechne_von_datum, rechne_bis_datum));
		// saldo is a parameter, so this running total is only used for the displayed amounts and
		// never reaches the caller.
		saldo += zinsen.get_long();

		if (zinsen.get_long() == 0) {
			return "";
		}
		foko_helper.SwapCellColor();

		String zinstext = String.format(foko_helper.text_qptf_zinsforderung,
				StringHelper.Betrag(zinsen.get_long()) + währungzeichen,
				GetItemText(14402, 0));
		zinszeile = foko_helper.ChangeCellColor(String.format(
				foko_helper.text_qptf_zeile, "", "", zinstext, "", ""));

		foko_helper.SwapCellColor();

		// The end date shown is one day before the computed end, because the computed end is the
		// first day that no longer earns interest.
		MyCalendar anzeige_von_datum = new MyCalendar(rechne_von_datum); /**
														 * Basisdatum für
														 * Anzeige
														 */
		MyCalendar anzeige_bis_datum = new MyCalendar(rechne_bis_datum).AddDays(-1); /**
																 * Basisdatum für
																 * Anzeige
																 */

		long historischer_zins = 0;
		String berechneter_anteil = "";
		// When historic interest falls into the window, the total is split into a fixed part row
		// and a computed part. The fixed row's balance is saldo minus the computed part.
		if (GetZinsObjekt().IsHistorischeZinsenImZeitraum(rechne_von_datum,
				rechne_bis_datum)) {

			historischer_zins = GetHistorischeZinsen();
			long berechneter_zins = zinsen.get_long() - historischer_zins;
			berechneter_anteil = "anteilig "
					+ StringHelper.Betrag(berechneter_zins) + währungzeichen
					+ " ";
			String pauschaler_anteil = StringHelper.Betrag((saldo - berechneter_zins))
					+ währungzeichen;

			zinszeile += foko_helper.ChangeCellColor(String.format(
					foko_helper.text_qptf_zeile_f, "", "",
					"anteilig " + StringHelper.Betrag(historischer_zins)
					+ währungzeichen + " fest ausgerechneter Zinsbetrag", "",
					pauschaler_anteil));
		}
		// Example: a display period from the 1st to the 10th gives a difference of 9, shown as 10
		// interest days.
		int diff_tage = MyCalendar.GetTageDiff(anzeige_bis_datum, anzeige_von_datum) + 1; /**
																		 * +1,
																		 * weil
																		 * beide
																		 * Anzeigedaten
																		 * mitzählen
																		 */
		String zinszeit = StringHelper.Format("%sfür %s Zinstage (%s bis %s) aus %s",
				new Object[] {
						berechneter_anteil,
						StringHelper.Int(diff_tage),
                        anzeige_von_datum.GetDatumKurz(),
                        anzeige_bis_datum.GetDatumKurz(),
						StringHelper.Betrag(berechne_forderung)
						+ währungzeichen });
		zinszeile += foko_helper.ChangeCellColor(String
				.format(foko_helper.text_qptf_zeile_f, "", "", zinszeit, "",
						StringHelper.Betrag(saldo) + währungzeichen));

		return zinszeile;

	}

	/**
	 * Same test as IsVerzinst; the statement code uses this name.
	 */
	public boolean HasZinsen() {
		return (GetZinstyp() != QPtZinsObjekt.ZT_UNVERZINST);
	}

	/**
	 * Builds the HTML statement of one claim up to bis_datum: a header row, for each counted
	 * payment an optional interest row followed by the payment row, then a row for pending
	 * interest and a totals row. The four sums are also returned through the RefLong arguments.
	 */
	public String GetAufstellungForderung(FokoHelper foko_helper,
			Date bis_datum, RefLong ret_zahlung_forderung,
			RefLong ret_zahlung_zinsen, RefLong ret_zinsen,
			RefLong ret_zinsen_bis_datum) {

		String zinstext = "";
		String währungszeichen = " "
				+ LaenderInfo
						.GetWährungZeichen(get_activate_währung_iso());

		long summe_zahlung_forderung = 0;
		long summe_zahlung_zinsen = 0;
		long summe_zinsen = 0;
		long zinsen_bis_datum = 0;
		Date letztes_verrechnungs_datum = get_activate_zinsobjekt().get_zinsBeginn();
		List<Verrechnung> verrechnung_set = new LinkedList<Verrechnung>();

		// Starts from zero sums; VerrechnenBisDatum fills both the totals and the list of entries
		// counted up to bis_datum.
		VerrechnungParam verrechnungparam = new VerrechnungParam(
				bis_datum, summe_zahlung_forderung, summe_zahlung_zinsen,
				summe_zinsen, zinsen_bis_datum);

		VerrechnenBisDatum(verrechnungparam, verrechnung_set);

		summe_zahlung_forderung = verrechnungparam
				.get_summe_zahlung_forderung();
		summe_zahlung_zinsen = verrechnungparam.get_summe_zahlung_zinsen();
		summe_zinsen = verrechnungparam.get_summe_zinsen();
		zinsen_bis_datum = verrechnungparam.get_zinsen_bis_datum();

		if (HasZinsen()) {
			zinstext = String.format(TEXT_KF_MIT_ZINSEN,
					GetItemText(8800, 0));
		} else {
			zinstext = String.format(TEXT_KF_OHNE_ZINSEN);
		}

		String forderungtext;
		if (IsHauptforderung()) {
			forderungtext = String.format(TEXT_KF_FORDERUNG,
					GetItemText(14400, 0),
					get_activate_forderungBezeichnung(), StringHelper.Betrag(get_activate_forderung())
							+ währungszeichen,
					StringHelper.Betrag(get_activate_forderung()) + währungszeichen,
					zinstext);

		} else {
			forderungtext = String.format(TEXT_KF_FORDERUNG_KF,
					GetItemText(14400, 0),
					get_activate_forderungBezeichnung(), StringHelper.Betrag(get_activate_forderung())
							+ währungszeichen,
					StringHelper.Betrag(get_activate_forderung()) + währungszeichen,
					zinstext);

		}

		// Resets the colour toggle, so each claim's rows alternate from the same starting colour.
		foko_helper.SetCellColor(false);

		Iterator<Verrechnung> verrechnung_it = verrechnung_set.iterator();
		while (verrechnung_it.hasNext()) {
			Verrechnung verrechnung = verrechnung_it.next();

			QPtZahlung zahlung = verrechnung.GetZahlung();
			// The seed entry and any other entry without a payment produce no rows.
			if (zahlung == null)
				continue;

			MyCalendar anfangsDatum = new MyCalendar(verrechnung.GetAnfangsDatum());
			String teilverrechnung = "";
			long verrechneterBetrag = 0;

			// Interest rows never show a start date before the interest start, even when the entry
			// began earlier.
			if (verrechnung.GetAnfangsDatum().before(get_activate_zinsobjekt().get_zinsBeginn())) { /**
														 * Zinsen erst ab Zinsbeginn
														 */
				anfangsDatum.SetDate(get_activate_zinsobjekt().get_zinsBeginn());
			}

			verrechneterBetrag = verrechnung.GetZahlungAufForderung()
					+ verrechnung.GetZahlungAufZinsen();

			MyCalendar myZahlungAm = new MyCalendar(zahlung.GetBuchungsDatum());
			// The interest row ends the day before the payment, or the day before the open
			// interest end if that comes first.
			MyCalendar myZinsEnde = MyCalendar.Min(new MyCalendar(myZahlungAm),
					new MyCalendar(GetZinsObjekt().GetZinsEndeOffen())).AddDays(-1);

			// A payment larger than what was booked on this claim gets a partial note such as
			// booked amount von full amount.
			if (zahlung.GetBetrag() > verrechneterBetrag) {
				/** Wenn nicht die gesamte Zahlung berechnet wurde (bereits verrechnet), muss ich eine Teilverrechnung Ausgeben **/
				teilverrechnung = String.format(TEXT_KF_TEILVERRECHNUNG,
						StringHelper.Betrag(verrechneterBetrag)
						+ währungszeichen,
						StringHelper.Betrag(zahlung.GetBetrag())
						+ währungszeichen);
			}

			if (HasZinsen()) {
				// No interest row when the payment date is not after the shown start date, since
				// such a period earns no interest.
				if (myZahlungAm.GetDate().after(anfangsDatum.GetDate())) { /** wenn anfangs und endDatum gleich sind, gibt es keine Zinsen */
					long historische_zinsen = 0;
					if (IsHistorischeZinsen()) {
						foko_helper.SwapCellColor();

						historische_zinsen = GetHistorischeZinsen();
						forderungtext += foko_helper.ChangeCellColor(String
								.format(TEXT_KF_ZINSENFIX,
										StringHelper
										.Betrag(historische_zinsen)
										+ währungszeichen,
										StringHelper
										.Betrag(historische_zinsen)
										+ währungszeichen));
					}
					foko_helper.SwapCellColor();

					// Interest for the period is the entry's end interest plus interest paid minus
					// start interest, less any fixed historic interest shown in the row above.
					forderungtext += foko_helper.ChangeCellColor(String
							.format(TEXT_KF_ZINSENBIS,
									StringHelper.Betrag(
											verrechnung.GetAnfangsForderung())
											+ währungszeichen,
											anfangsDatum.GetDatum(),
											myZinsEnde.GetDatum(),
											StringHelper
											.Betrag(verrechnung
													.GetEndZinsen()
													+ verrechnung
													.GetZahlungAufZinsen()
													- verrechnung
													.GetAnfangsZinsen()
													- historische_zinsen)
													+ währungszeichen,
													StringHelper
											.Betrag(verrechnung
													.GetEndZinsen()
													+ verrechnung
													.GetZahlungAufZinsen()
													- verrechnung
													.GetAnfangsZinsen()
													- historische_zinsen)
													+ währungszeichen));
				}
			}
			foko_helper.SwapCellColor();

			forderungtext += foko_helper.ChangeCellColor(String.format(
					TEXT_KF_ZAHLUNG,
					zahlung.GetItemText(14400, 0),
					zahlung.GetItemText(14402, 0)
					+ teilverrechnung,
					StringHelper.Betrag(-verrechnung.GetZahlungAufForderung())
					+ währungszeichen,
					StringHelper.Betrag(-verrechnung.GetZahlungAufZinsen())
					+ währungszeichen,
					StringHelper.Betrag(-verrechneterBetrag)
					+ währungszeichen));

			letztes_verrechnungs_datum = verrechnung.GetEndDatum();
		}

		// Pending interest after the last payment appears only when it is above 0, and is based on
		// the amount minus all principal payments.
		if (HasZinsen()) {
			if (zinsen_bis_datum > 0) {

				MyCalendar letztesDatum = new MyCalendar(letztes_verrechnungs_datum);
				MyCalendar berechneBisDatum = new MyCalendar(bis_datum);
				MyCalendar zinsEndeDatum = MyCalendar.Min(
						new MyCalendar(berechneBisDatum),
						new MyCalendar(GetZinsObjekt().GetZinsEndeOffen())).AddDays(-1);

				long historische_zinsen = 0;
				if (IsHistorischeZinsen()) {
					foko_helper.SwapCellColor();
					historische_zinsen = GetHistorischeZinsen();
					forderungtext += foko_helper.ChangeCellColor(String
							.format(TEXT_KF_ZINSENFIX,
									StringHelper.Betrag(historische_zinsen)
									+ währungszeichen,
									StringHelper.Betrag(historische_zinsen)
									+ währungszeichen));
				}
				foko_helper.SwapCellColor();

				forderungtext += foko_helper.ChangeCellColor(String
						.format(TEXT_KF_ZINSENBIS,
								StringHelper.Betrag(
										get_activate_forderung() - summe_zahlung_forderung)
										+ währungszeichen, letztesDatum.GetDatum(),
										zinsEndeDatum.GetDatum(),
										StringHelper.Betrag(
												zinsen_bis_datum
												- historische_zinsen)
												+ währungszeichen,
												StringHelper.Betrag(
														zinsen_bis_datum
														- historische_zinsen)
														+ währungszeichen));
			}
		}

		// Example: amount 10000, principal paid 4000, booked interest 300, pending 50 and interest
		// paid 200 give 6000, 150 and 6150 in the three total columns.
		forderungtext += String
				.format(TEXT_KF_LETZTEZEILE, StringHelper
						.Betrag(get_activate_forderung() - summe_zahlung_forderung)
						+ währungszeichen,
						StringHelper.Betrag(summe_zinsen
								+ zinsen_bis_datum - summe_zahlung_zinsen)
								+ währungszeichen,
								StringHelper.Betrag(get_activate_forderung()
										+ summe_zinsen + zinsen_bis_datum
										- summe_zahlung_forderung
										- summe_zahlung_zinsen)
										+ währungszeichen);
		ret_zahlung_forderung.set_long(summe_zahlung_forderung);
		ret_zahlung_zinsen.set_long(summe_zahlung_zinsen);
		ret_zinsen.set_long(summe_zinsen);
		ret_zinsen_bis_datum.set_long(zinsen_bis_datum);
		return forderungtext;
	}

	/**
	 * Lists every interest period up to bis_datum for interest-bearing claims. Periods come from
	 * each counted settlement entry and then, for the span after the last one, from the interest
	 * object. The summed interest is returned through ret_zinsen; an empty string comes back when
	 * the claim is interest-free or the total is 0.
	 */
	public String GetAufstellungZinsen(FokoHelper foko_helper,
			Date bis_datum, RefLong ret_zinsen) {
		String zinsentext = "";
		String währungszeichen = "&nbsp;"
				+ LaenderInfo
						.GetWährungZeichen(get_activate_währung_iso());
		String zinsText = "";
		long summezinsen = 0;
		long lastforderung = get_activate_forderung();
		boolean cellcolor = true;

		if (GetZinsObjekt().get_zinstyp() != QPtZinsObjekt.ZT_UNVERZINST) {
			zinsText = GetItemText(8807, 0);
			Date last_verrechnung = GetBuchungsDatum();
			List<Verrechnung> verrechnung_list = new LinkedList<Verrechnung>();
			VerrechnungParam verrechnungparam = new VerrechnungParam(
					bis_datum, 0, 0, 0, 0);
			VerrechnenBisDatum(verrechnungparam, verrechnung_list);
			foko_helper.SetCellColor(true);

			zinsentext = String.format(foko_helper.text_fz_titel,
					get_activate_forderungBezeichnung(), GetItemText(14403, 0),
					GetItemText(14400, 0),
					GetItemText(8805, 0), zinsText);

			List<StaffelInfo> staffelinfo_list = new LinkedList<StaffelInfo>(); /**
																	 * ACHTUNG
																	 * muss Leer
																	 * rein !!
																	 */
			Iterator<Verrechnung> verrechnung_it = verrechnung_list.iterator();
			while (verrechnung_it.hasNext()) {
				Verrechnung verrechnung = verrechnung_it.next();
				// Entries starting after the end date add no periods; the others move the tail
				// start and base forward.
				if (verrechnung.GetAnfangsDatum().after(bis_datum)) {
					continue;
				}
				last_verrechnung = verrechnung.GetEndDatum();
				lastforderung = verrechnung.GetEndForderung();
				verrechnung.GetStaffelInfoList(staffelinfo_list, bis_datum);
			}

			// The tail period starts at the later of the last settlement end and the interest
			// start, on the last end principal.
			if (!last_verrechnung.after(bis_datum)) {
				if (GetZinsObjekt().get_zinsBeginn().after(last_verrechnung))
					last_verrechnung = GetZinsObjekt().get_zinsBeginn();
				GetZinsObjekt().GetStaffelInfoList(lastforderung,
						last_verrechnung, bis_datum, staffelinfo_list);
			}

			// A fixed historic amount is listed first, counts toward the total and shifts the row
			// colouring by one.
			if (IsHistorischeZinsen()) {
					zinsentext += String.format(
						"<tr #cellcolor><td><nobr>Fest ausgerechneter Zinsbetrag "
						+ "</td><td align=\"right\"></nobr></td>"
						+ "<td align=\"right\"><nobr>%s</nobr></td></tr>",
						StringHelper.Betrag(GetHistorischeZinsen())
						+ währungszeichen);
				summezinsen += GetHistorischeZinsen();
				cellcolor = !cellcolor;
			}


			Iterator<StaffelInfo> info_it = staffelinfo_list.iterator();
			while (info_it.hasNext()) {
				StaffelInfo staffelinfo = info_it.next();
				// Periods with a base of 0 or less are skipped entirely and do not toggle the row
				// colour.
				if (staffelinfo.m_ausgangsbetrag > 0) {
					summezinsen += staffelinfo.m_zinsbetrag;

					// The day count is the plain difference between stored start and end, while
					// the printed end date is moved back by EIN_TAG, so both describe the same
					// span.
					int zinstage = MyCalendar.GetTageDiff(staffelinfo.get_bis(),
							staffelinfo.get_von());

					double zins = staffelinfo.get_zinssatz();

					if (cellcolor) {
						zinsentext += String.format(foko_helper.text_fz_zins_f,
								zinstage, StringHelper.Prozent(zins),
								new MyCalendar(staffelinfo.get_von())
								.GetDatum(),
								new MyCalendar(staffelinfo.get_bis())
								.AddDays(-EIN_TAG).GetDatum(),
								StringHelper
								.Betrag(staffelinfo.get_ausgangsbetrag())
								+ währungszeichen,
								StringHelper.Betrag(staffelinfo
										.get_zinsbetrag())
										+ währungszeichen);
					} else {
						zinsentext += String.format(foko_helper.text_fz_zins,
								zinstage, StringHelper.Prozent(zins),
								new MyCalendar(staffelinfo.get_von())
								.GetDatum(),
								new MyCalendar(staffelinfo.get_bis())
								.AddDays(-EIN_TAG).GetDatum(),
								StringHelper
								.Betrag(staffelinfo.get_ausgangsbetrag())
								+ währungszeichen,
								StringHelper.Betrag(staffelinfo
										.get_zinsbetrag())
										+ währungszeichen);
					}

					cellcolor = !cellcolor;
				}
			}

			zinsentext += String.format(foko_helper.text_fz_summe,
					StringHelper.Betrag(summezinsen) + währungszeichen);
			ret_zinsen.set_long(summezinsen);
			if (summezinsen == 0) {
				return "";
			}
			return zinsentext;
		} else {
			return "";
		}
	}

	/**
	 * Builds the application text for individual interest up to today from the same period list as
	 * GetAufstellungZinsen. All periods but the last read as rate from start to end, and the last
	 * reads as rate since start. The text closes with the last principal and is empty when no
	 * interest arises. line-break is an OpenDocument text tag.
	 */
	private String GetZinsantragTextIndividuelleZinsen() {
		if (GetZinsObjekt().get_zinstyp() != QPtZinsObjekt.ZT_INDIVIDUELL)
			return "";
		Date bis_datum = MyCalendar.currentDate().GetDate();
		String währungszeichen = " "
				+ LaenderInfo
						.GetWährungZeichen(get_activate_währung_iso());

		long summezinsen = 0;
		long lastforderung = get_activate_forderung();
		String zinsentext = "";
		Date last_verrechnung = GetBuchungsDatum();
		List<Verrechnung> verrechnung_list = new LinkedList<Verrechnung>();
		VerrechnungParam verrechnungparam = new VerrechnungParam(
				bis_datum, 0, 0, 0, 0);
		VerrechnenBisDatum(verrechnungparam, verrechnung_list);

		zinsentext = "";

		List<StaffelInfo> staffelinfo_list = new LinkedList<StaffelInfo>(); /**
																 * ACHTUNG muss
																 * Leer rein !!
																 */
		Iterator<Verrechnung> verrechnung_it = verrechnung_list.iterator();
		while (verrechnung_it.hasNext()) {

			Verrechnung verrechnung = (Verrechnung) verrechnung_it.next();

			if (verrechnung.GetAnfangsDatum().after(bis_datum)) {
				continue;
			}
			last_verrechnung = verrechnung.GetEndDatum();
			lastforderung = verrechnung.GetEndForderung();
			verrechnung.GetStaffelInfoList(staffelinfo_list, bis_datum);
		}

		if (!last_verrechnung.after(bis_datum)) {
			if (GetZinsObjekt().get_zinsBeginn().after(last_verrechnung))
				last_verrechnung = GetZinsObjekt().get_zinsBeginn();
			GetZinsObjekt().GetStaffelInfoList(lastforderung,
					last_verrechnung, bis_datum, staffelinfo_list);
		}

		Iterator<StaffelInfo> info_it = staffelinfo_list.iterator();
		int list_size = staffelinfo_list.size();
		int count = 1;
		while (info_it.hasNext()) {

			StaffelInfo staffelinfo = info_it.next();
			if (staffelinfo.m_ausgangsbetrag > 0) {
				// count also advances for skipped periods with no base, so the since wording is
				// used only when the very last list entry has a positive base.
				if (count != list_size) {
					MyCalendar bis_zins = new MyCalendar(staffelinfo.get_bis()).TagAnfang().AddDays(
							-1);
					
					summezinsen += staffelinfo.m_zinsbetrag;

					// Vom Datum bis zum Datum
					double zins = staffelinfo.get_zinssatz();

					zinsentext = zinsentext
							+ String.format(
									"%s%% vom %s bis zum %s <text:line-break>",
									StringHelper.Prozent(zins),
									StringHelper
											.datum_ohne_zeit(staffelinfo
													.get_von()),
									StringHelper
											.datum_ohne_zeit(bis_zins
													.GetDate()));
				} else {

					// Seit dem Datum
					summezinsen += staffelinfo.m_zinsbetrag;

					double zins = staffelinfo.get_zinssatz();
					zinsentext = zinsentext
							+ String.format(
									"%s%% seit dem %s <text:line-break>",
									StringHelper.Prozent(zins),
									StringHelper
											.datum_ohne_zeit(staffelinfo
													.get_von()));
				}

			}
			count++;
		}

		zinsentext = zinsentext
				+ String.format("auf einen Betrag in Höhe von %s %s ",
						StringHelper.Betrag(lastforderung),
						währungszeichen);

		if (summezinsen == 0) {
			return "";
		}
		return zinsentext;
	}

	/**
	 * Repairs every missing member with a fresh empty one, prints a note for each, marks the claim
	 * for writing when anything was repaired, and returns false in that case.
	 */
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException {
		boolean system_ok = super.SystemCheck();

		if (get_activate_kosten_von() == null) {
			System.out.println(GetItemText(5621, 0)
					+ ": Auswahlmodus wurde neu angelegt");
			set_activate_kosten_von(new AuswahlModus());
			system_ok = false;
		}

		if (get_activate_zinsobjekt() == null) {
			System.out.println(GetItemText(5621, 0)
					+ ": Zinsobjekt wurde neu angelegt");
			set_activate_zinsobjekt(new QPtZinsObjekt(this, PersistParam.neu));
			system_ok = false;
		}

		if (get_activate_data_list() == null) {
			System.out.println(GetItemText(5621, 0)
					+ ": PDataList wurde neu angelegt");
			set_activate_data_list(new LinkedList<PData>());
			system_ok = false;
		}

		if (get_activate_verrechnungSet() == null) {
			System.out.println(GetItemText(5621, 0)
					+ ": VerrechnungSet wurde neu angelegt");
			set_activate_verrechnungSet(new ArrayList<Verrechnung>());
			system_ok = false;
		}

		if (get_activate_verrechnungDepot() == null) {
			System.out.println(GetItemText(5621, 0)
					+ ": Verrechnungdepot wurde neu angelegt");
			set_activate_verrechnungDepot(new ArrayList<Verrechnung>());
			system_ok = false;
		}

		if (get_activate_heute() == null) {
			System.out.println(GetItemText(5621, 0)
					+ ": m_heute wurde neu angelegt");
			set_activate_heute(new Date());
			system_ok = false;
		}

		if (!system_ok) {
			activateWRITE();
		}
		return system_ok;
	}

	/*** Gegenleistung wurde in Deutschland erbracht*/
	public boolean IsGegenleistungDE() {
		// True only when the Mahn data key holds exactly the text JA; a missing key gives an empty
		// string and so false.
		return "JA".equals(GetDataKey("MB_DE_GEGENLEISTUNG"));
	}
	
	public String GetKatalogNummer() {
		return get_activate_katalognummer();
	}

	/**
	 * The ext_ methods work on the fields directly after taking read or write access, without the
	 * extra steps of the setters; for example ext_set_betrag does not touch reihenfolgeFlag or the
	 * interest object.
	 */
	public QPtZinsObjekt ext_get_zins() {
		activateREAD();
		return m_zinsobjekt;
	}

	public void ext_set_betrag(long eurocent) throws ZenlatroObjectException {
		activateWRITE();
		m_forderung = eurocent;
	}

	public void ext_set_bezeichnung(String bezeichnung)
			throws ZenlatroObjectException {
		activateWRITE();
		m_forderungBezeichnung = bezeichnung;
	}

	/**
	 * An error from setting the booking date is printed and not passed on, so the caller cannot
	 * tell whether the date was stored.
	 */
	public void ext_set_fälligkeit(Date fälligkeit)
			throws ZenlatroObjectException {
		activateWRITE();
		try {
			set_activate_buchungsDatum(fälligkeit);
		} catch (ZenlatroObjectException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets start, type and rate on the interest object; only Staffel interest also gets its base
	 * name set, and other types keep whatever base name was stored before.
	 */
	public void ext_set_zinsen(int zinstyp, Date zinsbeginn, double zinssatz)
			throws ZenlatroObjectException {
		activateWRITE();
		m_zinsobjekt.set_zinsBeginn(zinsbeginn);
		m_zinsobjekt.set_zinstyp(zinstyp);
		m_zinsobjekt.set_zinssatz(zinssatz);
		if (zinstyp == QPtZinsObjekt.ZT_STAFFEL) {
			m_zinsobjekt.set_zinsStaffel("Basiszins");
		}
	}

	public void ext_set_typ(int typ) throws ZenlatroObjectException {
		activateWRITE();
		switch (typ) {
		case QPtForderung.DB_HAUPTFORDERUNG:
		case QPtForderung.DB_KOSTENFORDERUNG:
			set_activate_forderungTyp(typ);
			break;
		default:
			set_activate_forderungTyp(QPtForderung.DB_HAUPTFORDERUNG);
			break;
		}
	}

	/**
	 * A failing copy is printed and swallowed like in ext_set_fälligkeit.
	 */
	public void ext_set_auswahlmodus(AuswahlModus auswahlmodus)
			throws ZenlatroObjectException {
		activateWRITE();
		try {
			m_kosten_von.CopyAuswahlModus(auswahlmodus);
		} catch (ZenlatroObjectException e) {
			e.printStackTrace();
		}
	}

	public void ext_set_nebenkosten(String kostentyp)
			throws ZenlatroObjectException {
		activateWRITE();
		m_nebenkostenTyp = kostentyp;
	}

	/**
	 * Returns null when the claim has no foko.
	 */
	public QPtAkte ext_get_akte() {
		activateREAD();

		QPtFoko foko = GetFoko();
		if (foko != null) {
			return foko.GetAkte();
		}
		return null;
	}

	/**
	 * Every accessor below takes read or write access before touching its field, so all field
	 * access in this class stays under the activation rules.
	 */
	public String get_activate_forderungBezeichnung() {
		activateREAD();
		return m_forderungBezeichnung;
	}

	public void set_activate_forderungBezeichnung(String forderungBezeichnung)
			throws ZenlatroObjectException {
		activateWRITE();
		m_forderungBezeichnung = forderungBezeichnung;
	}

	public long get_activate_forderung() {
		activateREAD();
		return m_forderung;
	}

	public void set_activate_forderung(long forderung)
			throws ZenlatroObjectException {
		activateWRITE();
		m_forderung = forderung;
	}

	public int get_activate_forderungTyp() {
		activateREAD();
		return m_forderungTyp;
	}
	
	/**
	 * Keeps reihenfolgeFlag equal to the type code on every change made through this setter.
	 */
	public void set_activate_forderungTyp(int typ) throws ZenlatroObjectException {
		activateWRITE();
		m_forderungTyp = typ;
		set_activate_reihenfolgeFlag(m_forderungTyp);
	}
	
	public String get_activate_nebenkostenTyp() {
		activateREAD();
		return m_nebenkostenTyp;
	}

	public void set_activate_nebenkostenTyp(String nebenkostenTyp) throws ZenlatroObjectException {
		activateWRITE();
		m_nebenkostenTyp = nebenkostenTyp;
	}

	public AuswahlModus get_activate_kosten_von() {
		activateREAD();
		return m_kosten_von;
	}
	
	public void set_activate_kosten_von(AuswahlModus kosten_von) throws ZenlatroObjectException {
		activateWRITE();
		m_kosten_von = kosten_von;
	}

	public String get_activate_katalognummer() {
		activateREAD();
		return m_katalognummer;
	}

	public void set_activate_katalognummer(String katalognummer)
			throws ZenlatroObjectException {
		activateWRITE();
		m_katalognummer = katalognummer;
	}

	public QPtZinsObjekt get_activate_zinsobjekt() {
		activateREAD();
		return m_zinsobjekt;
	}

	public void set_activate_zinsobjekt(QPtZinsObjekt zinsobjekt)
			throws ZenlatroObjectException {
		activateWRITE();
		m_zinsobjekt = zinsobjekt;
	}

	public long get_activate_summe_zahlung_forderung() {
		activateREAD();
		return m_summe_zahlung_forderung;
	}

	public void set_activate_summe_zahlung_forderung(long summe_zahlung_forderung) throws ZenlatroObjectException {
		activateWRITE();
		m_summe_zahlung_forderung = summe_zahlung_forderung;
	}

	public long get_activate_summe_zahlung_zinsen() {
		activateREAD();
		return m_summe_zahlung_zinsen;
	}

	public void set_activate_summe_zahlung_zinsen(long summe_zahlung_zinsen)
			throws ZenlatroObjectException {
		activateWRITE();
		m_summe_zahlung_zinsen = summe_zahlung_zinsen;
	}

	public long get_activate_summe_zinsen() {
		activateREAD();
		return m_summe_zinsen;
	}

	public void set_activate_summe_zinsen(long summe_zinsen)
			throws ZenlatroObjectException {
		activateWRITE();
		m_summe_zinsen = summe_zinsen;
	}

	public long get_activate_rest_forderung() {
		activateREAD();
		return m_rest_forderung;
	}

	public void set_activate_rest_forderung(long rest_forderung)
			throws ZenlatroObjectException {
		activateWRITE();
		m_rest_forderung = rest_forderung;
	}

	public long get_activate_rest_zinsen() {
		activateREAD();
		return m_rest_zinsen;
	}

	public void set_activate_rest_zinsen(long rest_zinsen)
			throws ZenlatroObjectException {
		activateWRITE();
		m_rest_zinsen = rest_zinsen;
	}

	public boolean is_activate_ausgeglichen() {
		activateREAD();
		return m_ausgeglichen;
	}

	public void set_activate_ausgeglichen(boolean ausgeglichen)
			throws ZenlatroObjectException {
		activateWRITE();
		m_ausgeglichen = ausgeglichen;
	}

	public List<Verrechnung> get_activate_verrechnungSet() {
		activateREAD();
		return m_verrechnungSet;
	}

	public void set_activate_verrechnungSet(List<Verrechnung> set) throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungSet = set;
	}
	
	/**
	 * The collection helpers change the lists in place and require them to exist; only the data
	 * list helpers create a missing list first.
	 */
	protected void set_activate_verrechnungSet_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungSet.clear();
	}
	
	protected void set_activate_verrechnungSet_add(Verrechnung verrechnung_objekt) throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungSet.add(verrechnung_objekt) ;
	}
	
	protected void set_activate_verrechnungSet_remove(Verrechnung verrechnung_objekt) throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungSet.remove(verrechnung_objekt) ;
	}

	public List<Verrechnung> get_activate_verrechnungDepot() {
		activateREAD();
		return m_verrechnungDepot;
	}
	
	protected void set_activate_verrechnungDepot_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungDepot.clear();
	}
	
	protected void set_activate_verrechnungDepot_add(Verrechnung verrechnung_objekt) throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungDepot.add(verrechnung_objekt);
	}
	
	protected void set_activate_verrechnungDepot_remove(Verrechnung verrechnung_objekt) throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungDepot.remove(verrechnung_objekt);
	}

	public void set_activate_verrechnungDepot(List<Verrechnung> depot) throws ZenlatroObjectException {
		activateWRITE();
		m_verrechnungDepot = depot;
	}

	/**
	 * Creates an empty list when the field is null, so this getter never returns null.
	 */
	public List<PData> get_activate_data_list() {
		activateREAD();
		if (m_data_list == null) {
			m_data_list = new LinkedList<PData>();
		}
		
		return m_data_list;
	}

	public void set_activate_data_list(List<PData> data_list) throws ZenlatroObjectException {
		activateWRITE();
		m_data_list = data_list;
	}
	
	protected void set_activate_data_list_clear() throws ZenlatroObjectException {
		activateWRITE();
		if (m_data_list == null) {
			m_data_list 	= new LinkedList<PData>();
		}
		m_data_list.clear();
	}
	
	protected void set_activate_data_list_add(PData data) throws ZenlatroObjectException {
		activateWRITE();
		if (m_data_list == null) {
			m_data_list 	= new LinkedList<PData>();
		}
		m_data_list.add(data) ;
	}
	
	protected void set_activate_data_list_remove(PData data) throws ZenlatroObjectException {
		activateWRITE() ;
		if (m_data_list == null) {
			m_data_list 	= new LinkedList<PData>();
		}
		m_data_list.remove(data) ;
	}


	public Date get_activate_heute() {
		activateREAD();
		return m_heute;
	}

	public void set_activate_heute(Date heute) throws ZenlatroObjectException {
		activateWRITE();
		m_heute = heute;
	}

	public long get_activate_zinsenBisHeute() {
		activateREAD();
		return m_zinsenBisHeute;
	}

	public void set_activate_zinsenBisHeute(long bisHeute) throws ZenlatroObjectException {
		activateWRITE() ;
		m_zinsenBisHeute = bisHeute ;
	}

	
	@Override
	protected String GetHtmlPreview() {
		return ForderungFormatter.GetHtmlPreviewText(this);
	}
	
    /**
     * Ends the kosten_von selection at this claim's booking date.
     */
    public void ext_set_auswahlmodus_beschraenkt() throws ZenlatroObjectException {
        activateWRITE();
        m_kosten_von.SetAuswahlEnde(get_activate_buchungsDatum());
    }
	
	 /**
	  * Short single-line description built from type label, designation, date, amount and currency
	  * symbol.
	  */
	 @Override
	 public String GetVolltext() {
		 return String.format(VOLLTEXT_FORDERUNG, 
				 		GetForderungTyp(),
				 		get_activate_forderungBezeichnung(),
				 		GetItemText(14400, 0),
				 		StringHelper.Betrag(get_activate_forderung()),
				 		LaenderInfo
				 			.GetWährungZeichen(get_activate_währung_iso())
				 		);
	 }

	/**
	 * Starts with the superclass equals, then compares the persistent values, kosten_von, the
	 * settlement list and the interest object; cached sums, rest values, m_heute and the depot are
	 * not compared.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		final QPtForderung other = (QPtForderung) obj;
		if (m_data_list == null) {
			if (other.m_data_list != null)
				return false;
		} else if (!m_data_list.equals(other.m_data_list))
			return false;
		if (m_forderung != other.m_forderung)
			return false;
		if (m_forderungBezeichnung == null) {
			if (other.m_forderungBezeichnung != null)
				return false;
		} else if (!m_forderungBezeichnung.equals(other.m_forderungBezeichnung))
			return false;
		if (m_forderungTyp != other.m_forderungTyp)
			return false;
		if (m_katalognummer == null) {
			if (other.m_katalognummer != null)
				return false;
		} else if (!m_katalognummer.equals(other.m_katalognummer))
			return false;
		if (m_kosten_von == null) {
			if (other.m_kosten_von != null)
				return false;
		} else if (!m_kosten_von.equals(other.m_kosten_von))
			return false;
		if (m_nebenkostenTyp == null) {
			if (other.m_nebenkostenTyp != null)
				return false;
		} else if (!m_nebenkostenTyp.equals(other.m_nebenkostenTyp))
			return false;
		if (m_verrechnungSet == null) {
			if (other.m_verrechnungSet != null)
				return false;
		} else if (!m_verrechnungSet.equals(other.m_verrechnungSet))
			return false;
		if (m_zinsobjekt == null) {
			if (other.m_zinsobjekt != null)
				return false;
		} else if (!m_zinsobjekt.equals(other.m_zinsobjekt))
			return false;

		return true;
	}

	/**
	 * A fresh DTO filled by ReadDTO.
	 */
	@Override
	public ForderungDTO GetDTO() {
		ForderungDTO dto = new ForderungDTO();
		ReadDTO(dto);
		return dto;
	}

	/** Überladen **/
	protected void ReadDTO(ForderungDTO dto) {
		// Copies the fields directly, without activateREAD; kosten_von goes in as its parameter
		// form and the data list as a copy, and the interest object writes its own values into the
		// same DTO. The settlement list and the depot are not included.
		super.ReadDTO(dto);
		dto.m_forderungBezeichnung=m_forderungBezeichnung ;
		dto.m_forderung			=m_forderung ;
		dto.m_forderungTyp		=m_forderungTyp ;
		dto.m_nebenkostenTyp	=m_nebenkostenTyp ;
		dto.m_katalognummer		=m_katalognummer ;
		dto.m_summe_zahlung_forderung	=m_summe_zahlung_forderung ;
		dto.m_summe_zahlung_zinsen		=m_summe_zahlung_zinsen ;
		dto.m_summe_zinsen		=m_summe_zinsen ;
		dto.m_rest_forderung	=m_rest_forderung ;
		dto.m_rest_zinsen		=m_rest_zinsen ;
		dto.m_ausgeglichen		=m_ausgeglichen ;
		dto.m_heute				=m_heute ;
		dto.m_zinsenBisHeute	=m_zinsenBisHeute ;
		dto.m_kosten_von		=m_kosten_von.GetAuswahlModusParam() ;
		dto.m_data_list			=ListHelper.CopyListNotNull(m_data_list) ;
		
		GetZinsObjekt().ReadDTO(dto);
	}

	/** Überladen **/
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// Expects the DTO type this class produces. Fields are assigned without activateWRITE, and
		// m_kosten_von and m_zinsobjekt are dereferenced, so both must already exist; FinishDTO
		// runs only after everything, interest object included, has been set.
		ForderungDTO dto = (ForderungDTO) derive_dto;
		super.SetDTO(dto);
		
		m_forderungBezeichnung=dto.m_forderungBezeichnung ;
		m_forderung			=dto.m_forderung ;
		m_forderungTyp		=dto.m_forderungTyp ;
		m_nebenkostenTyp	=dto.m_nebenkostenTyp ;
		m_katalognummer		=dto.m_katalognummer ;
		m_summe_zahlung_forderung	=dto.m_summe_zahlung_forderung ;
		m_summe_zahlung_zinsen		=dto.m_summe_zahlung_zinsen ;
		m_summe_zinsen		=dto.m_summe_zinsen ;
		m_rest_forderung	=dto.m_rest_forderung ;
		m_rest_zinsen		=dto.m_rest_zinsen ;
		m_ausgeglichen		=dto.m_ausgeglichen ;
		m_heute				=dto.m_heute ;
		m_zinsenBisHeute	=dto.m_zinsenBisHeute ;
		m_kosten_von.SetAuswahlModusParam(dto.m_kosten_von);
		m_data_list			=ListHelper.CopyList(dto.m_data_list);
		
		m_zinsobjekt.SetDTO(dto);

		FinishDTO();
	}
	

}
