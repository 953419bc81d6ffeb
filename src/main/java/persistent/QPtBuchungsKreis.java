/*
 * Represents one booking circle as a persistent entity: year, circle number, running transaction
 * and journal counters, tax identifiers and an ordered list of booking periods. The chart of
 * accounts comes from an XML file named after this object's UID; it is parsed into a logic object
 * and cached by path, and most account questions are passed on to that cache. Bookings are not
 * held in a field but queried by year and circle number. Bookings are created, changed and deleted
 * in groups that share a transaction (TA) number, and Akte and Beleg links are released and
 * rebound around each change before the affected period is refreshed. Balances, sums and filtered
 * lists are computed from those queries. The numeric message codes in GetDaten, SetDaten and
 * SetMessage lead to these operations, and persistence runs through tracker-aware static accessors
 * plus XML and DTO mapping.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.buchhaltung.ErtragInfo;
import de.zenlatro.core.helper.ZenlatroBuchungException;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ExportParam;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.FinanzkontoInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.Tuple;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.KontoPeriodeParam;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.dto.BuchungDTOHelper;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.IstHonorarVerteilHelper;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtBuchungsKreis extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	public static final int SORT_BUCHUNGSDATUM = 1;
	public static final int SORT_TANUMMER = 2;

	/**
	 * These strings spell the field names m_jahr and m_kreis_nummer exactly, so renaming either
	 * field without changing these constants lets them drift apart.
	 */
	public static final String SODA_JAHR = "m_jahr";
	public static final String SODA_KREISNUMMER = "m_kreis_nummer";

	/**
	 * ReadXMLMember and WriteXMLMember both use these element names, so changing a value changes
	 * the XML format on both the reading and the writing side.
	 */
	public static final String TAG_BUCHUNGSKREIS = "buchungskreis";
	public static final String TAG_KENNZAHL = "kennzahl";
	public static final String TAG_BUCHUNGS_LIST = "buchungs_list";
	public static final String TAG_KREIS_NUMMER = "kreis_nummer";
	public static final String TAG_UST_ID = "ust_id";
	public static final String TAG_STANDORT_BEZEICHNUNG = "standort_bezeichnung";
	public static final String TAG_LFD_JOURNALNUMMER = "lfd_journalnummer";
	public static final String TAG_BUCHUNGS_PERIODEN = "buchungs_perioden";
	public static final String TAG_CURRENT_PERIODE = "current_periode";
	public static final String TAG_STEUERNUMMER = "steuernummer";
	public static final String TAG_JAHR = "jahr";
	public static final String TAG_LFD_TA_NUMMER = "lfd_ta_nummer";

	/**
	 * Year and circle number are passed together to QueryHelper.GetBuchungenFuerBuchungskreis in
	 * every booking query here, so together they decide which bookings belong to this circle.
	 */
	private int m_jahr;
	private int m_kreis_nummer;
	/**
	 * Derived from circle number and year by GetKennzahl; SetDaten recomputes it after changing
	 * either, while SetDTO and ReadXMLMember store whatever value they are given.
	 */
	private int m_kennzahl;
	/**
	 * Last TA number handed out: a new booking or split group receives this value plus one, and
	 * the counter is then raised by one.
	 */
	private int m_lfd_ta_nummer;
	/**
	 * Next journal number that Versiegeln assigns; both constructors start it at 1, and each
	 * sealed booking advances it by one.
	 */
	private int m_lfd_journalnummer;

	private String m_standort_bezeichnung;
	protected String m_steuernummer;
	protected String m_ust_id;

	/**
	 * One-based period number, 1 after construction; GetCurrentPeriodeInfo subtracts one to index
	 * m_buchungs_perioden.
	 */
	private int m_current_periode;

	/**
	 * Position i holds period i+1, as IsExport and GetPeriode assume. The list is null after the
	 * no-argument constructor and empty after OnFirstInit; InitBuchungsPeriode fills it.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST })
	protected List<QPtBuchungsPeriode> m_buchungs_perioden;

	/**
	 * Must stay equal to the value returned by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc = -1667790578919863694L;

	/**
	 * Queries the UIDs of this circle's bookings first and then loads each object, so the result
	 * follows the order of the UID query.
	 */
	List<QPtBuchung> GetAlleBuchungen() {
		return (List<QPtBuchung>) PersistentHelper.GetObjectList(GetAlleBuchungenUIDList(), QPtBuchung.class);
	}

	/**
	 * Public entry point that collects the filtered and sorted result of
	 * GetBuchungen(AuswertungInfo) into a new LinkedList.
	 */
	public List<QPtBuchung> GetBuchungenInfoList(AuswertungInfo auswertunginfo) {
		List<QPtBuchung> buchunginfo_list = new LinkedList<QPtBuchung>();
		FillBuchungen(buchunginfo_list, auswertunginfo);
		return buchunginfo_list;
	}

	private void FillBuchungen(List<QPtBuchung> buchung_list, AuswertungInfo auswertunginfo) {
		buchung_list.addAll(GetBuchungen(auswertunginfo));
	}

	private String GetKontoLogikFile() {
		return String.format("%s_konto.xml", GetZenlatroUID().GetUIDPart());
	}

	/**
	 * Serves both as the file location and as the cache key of the account logic; for a UID part
	 * "abc" it yields the Konten directory followed by "/abc_konto.xml", the same name
	 * GetKontoLogikFile builds.
	 */
	public String GetKontoLogikPath() {
		return PersistentHelper.GetKontenAbsDir() + "/"
				+ String.format("%s_konto.xml", GetZenlatroUID().GetUIDPart());
	}

	/**
	 * Loads the bookings of the requested period and passes each through four filters in turn; a
	 * filter that rejects a booking sets it to null so the later filters skip it. Example: with
	 * versiegelt -22, konto 0 and an empty filter text, only unsealed bookings remain and the
	 * account and text filters do nothing.
	 */
	protected List<QPtBuchung> GetBuchungen(AuswertungInfo auswertunginfo) {
		int konto = auswertunginfo.getKonto();
		int periode = auswertunginfo.getPeriodeinfo();
		int export = auswertunginfo.getExportinfo();
		int versiegelt = auswertunginfo.getVersiegelunginfo();
		String filtertext = auswertunginfo.getFiltertext().toLowerCase();
		List<QPtBuchung> buchung_list = new LinkedList<QPtBuchung>();
		Iterator<QPtBuchung> buchung_it = GetBuchungenPeriode(periode).iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			// filter versiegelt
			if (buchung != null && versiegelt != -20) {
				// Versiegelt -20 turns this filter off; -22 drops sealed bookings and -21 drops
				// unsealed ones, and any other value keeps both.
				if (buchung.IsVersiegelt() && versiegelt == -22) {
					buchung = null;
				}
				else if (!buchung.IsVersiegelt() && versiegelt == -21) {
					buchung = null;
				}
			}

			// filter export
			if (buchung != null && export != -30) {
				// The export state is taken from the booking's period through IsExport, not from
				// the booking itself; -30 turns the filter off, -32 drops bookings of exported
				// periods and -31 drops those of periods not exported.
				boolean export_periode = IsExport(buchung.GetPeriode());
				if (export_periode && export == -32) {
					buchung = null;
				}
				else if (!export_periode && export == -31) {
					buchung = null;
				}
			}

			// filter konto
			if (buchung != null && konto != 0) {
				// Konto 0 means no account filter; otherwise a booking stays only if IsKonto finds
				// the account on it.
				if (!buchung.IsKonto(konto)) {
					buchung = null;
				}
			}

			// filter textfilter
			if (buchung != null && !filtertext.isEmpty()) {
				// Case-insensitive substring match, since both sides are lowercased; while a
				// filter text is set, a booking without text is dropped.
				if (buchung.GetBuchungText() == null || !buchung.GetBuchungText().toLowerCase().contains(filtertext)) {
					buchung = null;
				}
			}

			if (buchung != null) {
				buchung_list.add(buchung);
			}
		}

		// Sorting runs after filtering, so the sort key never decides which bookings are kept.
		SortBuchungen(buchung_list, auswertunginfo);
		return buchung_list;
	}

	/**
	 * Maps the sort code to a QPtBuchung sort: -44 amount, -43 journal number, -42 Beleg number,
	 * -41 Beleg date; any other code sorts by transaction number.
	 */
	private void SortBuchungen(List<QPtBuchung> buchung_list, AuswertungInfo auswertunginfo) {
		switch (auswertunginfo.getSortinfo()) {
			case -44:
				QPtBuchung.SortBetrag(buchung_list);
				break;
			case -43:
				QPtBuchung.SortJournalnummer(buchung_list);
				break;
			case -42:
				QPtBuchung.SortBelegnummer(buchung_list);
				break;
			case -41:
				QPtBuchung.SortBelegdatum(buchung_list);
				break;
			default:
				// Standard: Nach Transaktionsnummer sortiert.
				QPtBuchung.SortTransaktionsnummer(buchung_list);
				break;
			}
	}

	/**
	 * Periods are numbered from 1 and stored from index 0; a number outside 1..size or a null
	 * entry counts as not exported.
	 */
	private boolean IsExport(int periode) {
		if (periode > 0 && periode <= get_activate_buchungs_perioden().size()) {
			QPtBuchungsPeriode buchungperiode = get_activate_buchungs_perioden().get(periode - 1);
			if (buchungperiode != null) {
				return buchungperiode.IsExport();
			}
		}
		return false;
	}

	/**
	 * Only the account is set on a fresh AuswertungInfo, so the period, seal, export, text and
	 * sort settings all come from that class's defaults.
	 */
	List<QPtBuchung> GetBuchungenKonto(int konto) {
		AuswertungInfo auswertunginfo = new AuswertungInfo();
		auswertunginfo.setKonto(konto);
		return GetBuchungen(auswertunginfo);
	}

	List<QPtBuchung> GetBuchungenPeriode(int periode) {
		return GetBuchungenPeriode(periode, false);
	}

	/**
	 * The year and circle number are read through the raw tracked getters rather than the
	 * activating ones, and the nur_versiegelt flag is passed to the query instead of being
	 * filtered here.
	 */
	List<QPtBuchung> GetBuchungenPeriode(int periode, boolean nur_versiegelt) {
		BuchungQueryInfo query = QueryHelper.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this), periode);
		query.SetNurVersiegelte(nur_versiegelt);

		return PersistentHelper.GetQuery(query, QPtBuchung.class);
	}

	List<QPtBuchung> GetBuchungen(List<Integer> kontenlist) {
		return GetBuchungen(kontenlist, 0, false);
	}

	protected List<QPtBuchung> GetBuchungen(List<Integer> kontenlist, int periode, boolean versiegelt) {
		List<QPtBuchung> buchung_list = new LinkedList<QPtBuchung>();
		for (QPtBuchung buchung : GetBuchungenPeriode(periode, versiegelt)) {
			for (Integer konto : kontenlist) {
				// The break adds a booking at most once, even when it touches several accounts in
				// kontenlist.
				if (buchung.IsKonto(konto)) {
					buchung_list.add(buchung);
					break;
				}
			}
		}
		return buchung_list;
	}

	/**
	 * Packs circle and year into one integer: kreis 2 with jahr 50 gives 2 * 100000 + 50 = 200050;
	 * a year of 100000 or more would run into the circle digits.
	 */
	public static int GetKennzahl(int jahr, int kreis) {
		return kreis * 100000 + jahr;
	}

	private int GetKennzahl() {
		return GetKennzahl(get_activate_jahr(), get_activate_kreis_nummer());
	}

	/**
	 * Used by __odbNewInstance when the store builds an instance; the period list stays null here,
	 * unlike the PersistParam constructor.
	 */
	public QPtBuchungsKreis() {
		super();
		this.__odbSet_m_jahr(this, 0);
		this.__odbSet_m_kreis_nummer(this, 0);
		this.__odbSet_m_kennzahl(this, 0);
		this.__odbSet_m_lfd_ta_nummer(this, 0);
		this.__odbSet_m_lfd_journalnummer(this, 1);
		this.__odbSet_m_standort_bezeichnung(this, "");
		this.__odbSet_m_steuernummer(this, "");
		this.__odbSet_m_ust_id(this, "");
		this.__odbSet_m_current_periode(this, 1);
		this.__odbSet_m_buchungs_perioden(this, null);
	}

	/**
	 * Applies the same defaults as the no-argument constructor and then calls OnFirstInit, which
	 * replaces the null period list with an empty one.
	 */
	public QPtBuchungsKreis(QPtObject.PersistParam state) throws ZenlatroObjectException {
		__odbSet_m_jahr(this, 0);
		__odbSet_m_kreis_nummer(this, 0);
		__odbSet_m_kennzahl(this, 0);
		__odbSet_m_lfd_ta_nummer(this, 0);
		__odbSet_m_lfd_journalnummer(this, 1);
		__odbSet_m_standort_bezeichnung(this, "");
		__odbSet_m_steuernummer(this, "");
		__odbSet_m_ust_id(this, "");
		__odbSet_m_current_periode(this, 1);
		__odbSet_m_buchungs_perioden(this, null);
		OnFirstInit(state);
	}

	/**
	 * The base initialisation runs first, then a fresh empty period list is assigned so that later
	 * add calls have a list to append to.
	 */
	@Override
	protected void OnFirstInit(PersistParam state) {
		super.OnFirstInit(state);
		__odbSet_m_buchungs_perioden(this, new LinkedList<QPtBuchungsPeriode>());
	}

	/**
	 * Does nothing while the account logic cannot be loaded, because the number of periods comes
	 * from it. A null list is replaced first so that isEmpty and the add calls below work.
	 */
	public void InitBuchungsPeriode() throws Exception {
		if (GetTransientBuchungslogik() == null) {
			return;
		}

		if (get_activate_buchungs_perioden() == null) {
			set_activate_buchungs_perioden(new LinkedList<QPtBuchungsPeriode>());
		}

		// Periods are created only when the list is empty; an existing list, even one that is too
		// short, is left as it is, which is why Update5040 clears it first.
		if (get_activate_buchungs_perioden().isEmpty()) {
			int max_periode = GetTransientBuchungslogik().GetAnzahlPerioden();
			for (int periode = 1; periode <= max_periode; periode++) {
				QPtBuchungsPeriode buchungsperiode =
					Network.GetPersistenceManager().CreateBuchungPeriode(this, periode);
				// Each new period is saved through the persistence manager before it is added, so
				// the list refers to stored objects; for a logic with 12 periods, numbers 1 to 12
				// are created in order.
				Network.GetPersistenceManager().DoSave(buchungsperiode);
				set_activate_buchungs_perioden_add(buchungsperiode);
			}
		}
	}

	/**
	 * Same as GetBuchungenInfoList, but with only the period set on a fresh AuswertungInfo, so the
	 * remaining filters and the sort follow that class's defaults.
	 */
	public List<QPtBuchung> GetBuchungenPeriodeInfoList(int periode) {
		List<QPtBuchung> buchunginfo_list = new LinkedList<QPtBuchung>();
		AuswertungInfo auswertunginfo = new AuswertungInfo();
		auswertunginfo.setPeriodeinfo(periode);
		FillBuchungen(buchunginfo_list, auswertunginfo);
		return buchunginfo_list;
	}

	/**
	 * Answers read requests by message code: each known code writes one value into outdaten and
	 * returns true, and unknown codes go to the base class.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
			case 1910:
			case 1912:
			case 7400:
				outdaten.SetText(get_activate_standort_bezeichnung());
				return true;
			case 7402:
				outdaten.SetInteger(get_activate_kreis_nummer());
				return true;
			case 7403:
				outdaten.SetInteger(get_activate_jahr());
				return true;
			case 7404:
				outdaten.SetInteger(get_activate_lfd_ta_nummer());
				return true;
			case 7405:
				outdaten.SetInteger(GetCurrentPeriode());
				return true;
			case 7406:
				outdaten.SetText(GetCurrentBelegnummer());
				return true;
			case 7407:
				outdaten.SetText(GetKontoLogikPath());
				return true;
			case 7411:
				outdaten.SetIntegerList(GetAlleKonten());
				return true;
			case 7412:
				outdaten.SetIntegerList(GetSonstigeKonten());
				return true;
			case 7413:
				outdaten.SetIntegerList(GetDebitorenKonten());
				return true;
			case 7414:
				outdaten.SetIntegerList(GetKreditorenKonten());
				return true;
			case 7415:
				outdaten.SetIntegerList(GetErlöskonten());
				return true;
			case 7416:
				outdaten.SetIntegerList(GetAufwandskonten());
				return true;
			case 7417:
				outdaten.SetIntegerList(GetVSteuerKonten());
				return true;
			case 7418:
				outdaten.SetIntegerList(GetUSteuerKonten());
				return true;
			case 7419:
				outdaten.SetZenlatroUIDList(GetPeriodenUidList());
				return true;
			case 7420:
				outdaten.SetDate(GetBuchungslogikDate());
				return true;
			case 7421:{
				// Both balance codes read account and period from a KontoPeriodeParam in indaten;
				// the end balance is the opening balance of the next period.
				KontoPeriodeParam param = indaten.GetKontoPeriodeParam();
				outdaten.SetLong(GetAnfangsSaldo(param.GetKonto(), param.GetPeriode()));
				return true;
			}
			case 7422:{
				KontoPeriodeParam param = indaten.GetKontoPeriodeParam();
				outdaten.SetLong(GetEndSaldo(param.GetKonto(), param.GetPeriode()));
				return true;
			}
			case 7423:
				outdaten.SetIntegerList(GetBebuchteKonten());
				return true;
			case 7424: {
				outdaten.SetText(GetAuswertungHtml(indaten.GetAuswertungInfo()));
				return true;
			}
			case 7425:
				outdaten.SetText(GetKontoBezeichnung(indaten.GetInt()));
				return true;
			case 7426:
				outdaten.SetText(GetKontoTyp(indaten.GetInt()));
				return true;
			case 7427:
				outdaten.SetInteger(GetAnzahlPerioden());
				return true;
			case 7428:
				outdaten.SetStringList(GetBuchungTextList());
				return true;
			case 7429: {
				outdaten.SetIntegerSaldoInfoMap(GetKontoSaldoMap(indaten.GetInt().intValue(), true));
				return true;
			}
			case 7430: {
				outdaten.SetIntegerSaldoInfoMap(GetKontoSaldoMap(indaten.GetInt().intValue(), false));
				return true;
			}
			case 7431: {
				outdaten.SetDate(GetCurrentBelegdatum(indaten.GetInt()));
				return true;
			}
			case 7432:
				outdaten.SetText(get_activate_steuernummer());
				return true;
			case 7433:
				outdaten.SetText(get_activate_ust_id());
				return true;
			case 7434: {
				// Reports only whether the account logic file exists on disk; it neither loads nor
				// creates it.
				outdaten.SetBoolean(new File(GetKontoLogikPath()).exists());
				return true;
			}
			case 7435:{
				outdaten.SetText(GetSkrTypText());
				return true;
			}
			default:
				return super.GetDaten(message, outdaten, indaten);
		}
	}

	/**
	 * Returns the SKR text only when the cached logic is a QPtSKRLogik; for another logic or a
	 * null logic, where instanceof is false, it returns the empty string.
	 */
	private String GetSkrTypText() {
		QPtBasisBuchungslogik logik = GetTransientBuchungslogik();
		if (logik instanceof QPtSKRLogik) {
			QPtSKRLogik skr_logik = (QPtSKRLogik) logik;
			return skr_logik.GetSKRText();
		}
		return "";
	}

	/**
	 * Uses the modification time of the account logic file, or the calendar's start date when no
	 * file exists, so the result is never null.
	 */
	private Date GetBuchungslogikDate() {
		File logik_file = new File(GetKontoLogikPath());
		if (logik_file.exists()) {
			return new Date(logik_file.lastModified());
		}

		return MyCalendar.Beginn().GetDate();
	}

	/**
	 * Text code 403 asks the logic for its label without a null check; 404 and 405 replace an
	 * empty tax number or VAT ID with the text "Keine Angabe".
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
			case 400:
				return get_activate_standort_bezeichnung();
			case 401:
				return StringHelper.Int(get_activate_kreis_nummer());
			case 402:
				return StringHelper.Int(get_activate_jahr());
			case 403:
				return GetTransientBuchungslogik().GetBezeichnung();
			case 404:
				if (get_activate_steuernummer().isEmpty()) {
					return "Keine Angabe";
				}
				return get_activate_steuernummer();
			case 405:
				if (get_activate_ust_id().isEmpty()) {
					return "Keine Angabe";
				}
				return get_activate_ust_id();
			case 406: {
				return GetSkrTypText();
			}
			case 5601:
				return String.format("%s - Buchungskreis %s - Buchungsjahr %s",
					get_activate_standort_bezeichnung(),
					StringHelper.Int(get_activate_kreis_nummer()),
					StringHelper.Int(get_activate_jahr()));
			case 5621:{
				return get_activate_standort_bezeichnung() + " " + StringHelper.Long(get_activate_jahr());
			}
			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	/**
	 * Write requests by message code; codes that change neither year nor circle leave the Kennzahl
	 * as it was.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
			case 6800:
				set_activate_standort_bezeichnung(daten.GetText());
				return true;

			case 6802:
				// Setting the circle number or the year recomputes the Kennzahl at once from both
				// current values, so the two stay in step.
				set_activate_kreis_nummer(daten.GetInt());
				set_activate_kennzahl(GetKennzahl());
				return true;
			case 6803:
				set_activate_jahr(daten.GetInt());
				set_activate_kennzahl(GetKennzahl());
				return true;
			case 6804:
				set_activate_lfd_ta_nummer(daten.GetInt());
				return true;
			case 6805:
				SetAnfangssaldo(daten.GetFinanzkontoInfo());
				return true;
			case 6806: {
				// True when at least one booking was created; exceptions from NeueBuchung
				// propagate to the caller.
				return (NeueBuchung(daten.GetBuchungSplitParam()).size() > 0);
			}
			case 6807: {
				// The logic is reloaded from the file before the periods are initialised, because
				// InitBuchungsPeriode reads the number of periods from it; the circle is then
				// saved.
				RefreshBuchungslogik();
				InitBuchungsPeriode();
				Network.GetPersistenceManager().DoSave(this);
				return true;
			}
			case 6808: {
				ÜbernimmBuchungParam(daten.GetBuchungSplitParam());
				return true;
			}
			case 6809:
				set_activate_steuernummer(daten.GetText());
				return true;
			case 6810:
				set_activate_ust_id(daten.GetText());
				return true;
			default:
				return super.SetDaten(message, daten);
		}
	}

	/**
	 * Action messages: 11400 reloads the accounts of the logic, 11404 seals a period, 11405
	 * deletes a booking with its whole TA group, and 11406 refreshes every period.
	 */
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		switch (message) {
			case 11400:
				return CheckActivate();
			case 11401:
				return false;
			case 11402: {
				// TODO Kontoauswahl
				System.err.println("OODispatcher :me_buchungskreis.bearbeiter_kontenlogik nicht implementiert");
				return false;
			}
			case 11403:

				return ExportKontenrahmen(message_daten.GetText());
			case 11404:
				BuchungsperiodeVersiegeln(PersistentHelper.GetBuchungsPeriode(message_daten));
				return true;
			case 11405: {
				// Returns true even when the booking cannot be resolved, because LöscheBuchung
				// only logs a null booking and reports false, and that result is not used here.
				LöscheBuchung(PersistentHelper.GetBuchung(message_daten));
				return true;
			}
			case 11406:{
				DebugPeriodenAktualisieren();
				return true;
			}
			default:
				return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * Calls Aktualisieren on every stored period in list order; a null period list leads to a
	 * NullPointerException here.
	 */
	public void DebugPeriodenAktualisieren() throws ZenlatroObjectException {
		for (QPtBuchungsPeriode periode: get_activate_buchungs_perioden()) {
			periode.Aktualisieren();
		}
	}

	/**
	 * The cache entry must be removed first, otherwise GetTransientBuchungslogik would return the
	 * old parsed logic instead of reading the file again.
	 */
	private void RefreshBuchungslogik() {
		ClearTransientBuchungslogik();
		GetTransientBuchungslogik();
	}

	/**
	 * Drops only the cached entry for this circle's file path; the file on disk is kept.
	 */
	private void ClearTransientBuchungslogik() {
		String logikfile = GetKontoLogikPath();
		PersistentBuchungLogikHelper.RemoveLogik(logikfile);
	}

	/**
	 * Returns the logic cached under this circle's file path when there is one. Otherwise it
	 * creates the file from the bundled SKR03 chart when it is missing, parses it into a new
	 * QPtSKRLogik, initialises its accounts and caches it. A failure while reading is logged and
	 * null is returned.
	 */
	public QPtBasisBuchungslogik GetTransientBuchungslogik() {
		String logikfile = GetKontoLogikPath();

		if (PersistentBuchungLogikHelper.IsLogik(logikfile)) {
			return PersistentBuchungLogikHelper.GetLogik(logikfile);
		}
		else {
			// A failed copy is only logged; the code still tries to read the file, so the error
			// then shows up again in the read step.
			if (!new File(logikfile).exists()) {
				try {
					FileHelper.copyFile("classpath:konto/Kontenrahmen_skr03.xml", logikfile);
					LogHelper.Log("Kontenrahmen wurde neu erstellt");
				}
				catch (Exception e) {
					LogHelper.LogError("Erstellen des Kontenrahmens für Buchungskreis");
					LogHelper.Error(e);
				}
			}

			QPtSKRLogik logik = new QPtSKRLogik(PersistParam.neu);
			logik.SetDummy();
			try {
				// The logic enters the cache only after both the XML read and InitKonten have
				// succeeded, so a failed read leaves nothing cached and the next call tries again.
				new ObjectXmlHelper().ReadXMLFile(logik, logikfile);
				logik.InitKonten();
				PersistentBuchungLogikHelper.SetLogik(logikfile, logik);
				return logik;
			}
			catch (Exception e) {
				LogHelper.Error(e);
			}
		}

		return null;
	}

	private boolean ExportKontenrahmen(String dateiname) throws Exception {
		return false;
	}

	// **********************************************************************************
	// Buchungslogik
	// **********************************************************************************

	public List<Integer> GetAlleKonten() {
		// This and the following one-line methods call the cached logic directly without a null
		// check; only the Vorschlag methods near the end and ActivateBuchungskreis check for a
		// missing logic.
		return GetTransientBuchungslogik().GetAlleKonten();
	}

	public List<Integer> GetKreditorenKonten() {
		return GetTransientBuchungslogik().GetKreditorenKonten();
	}

	public List<Integer> GetDebitorenKonten() {
		return GetTransientBuchungslogik().GetDebitorenKonten();
	}

	public List<Integer> GetFinanzKonten() {
		return GetTransientBuchungslogik().GetFinanzkonten();
	}

	public List<Integer> GetFremdgeldKonten() {
		return GetTransientBuchungslogik().GetFremdgeldKonten();
	}

	public List<Integer> GetSonstigeKonten() {
		return GetTransientBuchungslogik().GetSonstigeKonten();
	}

	public List<Integer> GetErlöskonten() {
		return GetTransientBuchungslogik().GetErlöskonten();
	}

	public List<Integer> GetAufwandskonten() {
		return GetTransientBuchungslogik().GetAufwandskonten();
	}

	public List<Integer> GetBestandskonten() {
		return GetTransientBuchungslogik().GetBestandskonten();
	}

	public List<Integer> GetVSteuerKonten() {
		return GetTransientBuchungslogik().GetVSteuerKonten();
	}

	public List<Integer> GetUSteuerKonten() {
		return GetTransientBuchungslogik().GetUSteuerKonten();
	}

	public List<Integer> GetForderungsKonten() {
		return GetTransientBuchungslogik().GetForderungsKonten();
	}

	public List<Integer> GetVerbindlichkeitsKonten() {
		return GetTransientBuchungslogik().GetVerbindlichkeitsKonten();
	}

	public List<Integer> GetSaldoKonten() {
		return GetTransientBuchungslogik().GetSaldoKonten();
	}

	public String GetKontoBezeichnung(int konto) {
		return GetTransientBuchungslogik().GetKontoBezeichnung(konto);
	}

	public List<Integer> GetSchlüsselList(int sollkonto, int habenkonto) {
		return GetTransientBuchungslogik().GetSchlüsselList(sollkonto, habenkonto);
	}

	public List<Integer> GetUSteuerSchlüsselList() {
		return GetTransientBuchungslogik().GetUSteuerSchlüsselList();
	}

	public String GetSchlüsselBezeichnung(int schlüssel) {
		return GetTransientBuchungslogik().GetSchlüsselBezeichnung(schlüssel);
	}

	public List<Integer> GetZulässigeGegenkonton(int konto) {
		return GetTransientBuchungslogik().GetZulässigeGegenkonton(konto);
	}

	public int GetVorschlagSchlüssel(int sollkonto, int habenkonto) {
		return GetTransientBuchungslogik().GetVorschlagSchlüssel(sollkonto, habenkonto);
	}

	/**
	 * Books the opening balance before changing the account label, so a rejected balance leaves
	 * the label unchanged.
	 */
	public void SetAnfangssaldo(FinanzkontoInfo finanzinfo) throws Exception {
		SetAnfangssaldo(finanzinfo.GetKonto(), finanzinfo.GetAnfangssaldo());
		GetTransientBuchungslogik().SetKontoBezeichnung(finanzinfo.GetKonto(), finanzinfo.GetKontoBezeichnung());
	}

	/**
	 * Books an opening balance against the first Saldo account of the logic. The checks run in
	 * this order: no Saldo account throws, account 0 throws, and an amount of 0 returns without
	 * booking and without using a TA number.
	 */
	public void SetAnfangssaldo(int konto, long betrag) throws Exception {
		long sollbetrag = 0;
		long habenbetrag = 0;
		List<Integer> saldokonten_list = GetSaldoKonten();
		if (saldokonten_list.isEmpty()) {
			throw new ZenlatroBuchungException(0,
					"Diese Buchungslogik enthält keine Konten, auf die der Anfangssaldo gebucht werden kann");
		}

		// Only the first entry of the Saldo account list is used as the counter account.
		int saldokonto = saldokonten_list.get(0);

		if (konto == 0) {
			throw new ZenlatroBuchungException(0, "Das Konto '0' kann nicht mit einem Anfangssaldo bebucht werden");
		}

		if (betrag == 0) {
			return;
		}

		// The sign chooses the column: betrag 500 books 500 in Soll on the account, and betrag
		// -500 books 500 in Haben, always against the Saldo account.
		if (betrag > 0) {
			sollbetrag = betrag;
		}
		else {
			habenbetrag = -betrag;
		}

		// The Beleg date is the first day of the circle's year, while the posting date is today's
		// date.
		BuchungErfassungParam erfassungparam = new BuchungErfassungParam();
		erfassungparam.SetTaNummer(get_activate_lfd_ta_nummer());
		erfassungparam.SetBelegdatum((new MyCalendar(get_activate_jahr(), 1, 1)).GetDate());
		erfassungparam.SetBuchungsdatum(MyCalendar.currentDate().GetDate());
		erfassungparam.SetPeriode(1); // Anfangssaldos sind immer in der ersten Periode gebucht
		erfassungparam.SetBuchungsjahr(get_activate_jahr());
		erfassungparam.SetBuchungskreisNummer(get_activate_kreis_nummer());
		erfassungparam.SetBuchungstext("Eröffnungssaldo");
		erfassungparam.SetKontoGegenKonto(konto, saldokonto, 0, sollbetrag, habenbetrag);
		QPtBuchung buchung = NeueSplitBuchung(erfassungparam);
		// The TA number is set after the booking object exists and the counter is raised
		// afterwards; with a counter of 41 the booking gets 42 and the counter becomes 42.
		buchung.set_activate_ta_nummer(get_activate_lfd_ta_nummer() + 1);
		IncreaseTANummer();
	}

	private void IncreaseTANummer() throws ZenlatroObjectException {
		this.set_activate_lfd_ta_nummer(get_activate_lfd_ta_nummer() + 1);
	}

	/**
	 * Zu einer Buchung kann es andere Buchungen geben, die die selbe TA-Nummer haben.
	 * @param buchung QPtBuchung
	 * @return boolean
	 */
	boolean IsSplittBuchung(QPtBuchung buchung) {
		// Looks up every booking in this circle with the same TA number; more than one hit means a
		// split group.
		return GetBuchungenTaNummer(buchung.GetTaNummer()).size() > 1;
	}

	public List<Integer> GetAuswertungSchlüsselList() {
		return GetTransientBuchungslogik().GetAuswertungSchlüsselList();
	}

	public String GetAuswertungSchlüsselText(int key) {
		return GetTransientBuchungslogik().GetAuswertungSchlüsselText(key);
	}

	public boolean Export(int buchungsjahr, int buchungskreis, ExportParam exportparam) {
		return GetTransientBuchungslogik().Export(buchungsjahr, buchungskreis, exportparam);
	}

	public int GetAnzahlPerioden() {
		return GetTransientBuchungslogik().GetAnzahlPerioden();
	}

	/**
	 * Only reads the counter plus one and does not reserve it; NeueBuchung and SetAnfangssaldo are
	 * the places that advance it.
	 */
	public int GetNextTaNummer() {
		return get_activate_lfd_ta_nummer() + 1;
	}

	public int GetCurrentTaNummer() {
		return get_activate_lfd_ta_nummer();
	}

	/**
	 * Creates the booking or split group, gives every member the same new TA number, and then
	 * saves and links each one. Afterwards each touched Akte is closed once and the period named
	 * in splitparam is refreshed.
	 */
	public List<QPtBuchung> NeueBuchung(BuchungSplitParam splitparam) throws Exception {
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		if (!splitparam.IsSplitBuchung()) {
			QPtBuchung buchung = NeueSplitBuchung(splitparam.GetBuchungParam());
			buchungen_list.add(buchung);
			buchung.set_activate_ta_nummer(get_activate_lfd_ta_nummer() + 1);
			IncreaseTANummer();
		}
		else {
			Iterator<BuchungErfassungParam> param_it = splitparam.GetSplitParamList().iterator();

			while (param_it.hasNext()) {
				BuchungErfassungParam param = param_it.next();

				QPtBuchung buchung = NeueSplitBuchung(param);
				// All entries of a split group get the same number: with a counter of 41 and three
				// entries, each gets 42.
				buchung.set_activate_ta_nummer(get_activate_lfd_ta_nummer() + 1);
				buchungen_list.add(buchung);
			}

			// The counter rises once for the whole split group, not once per entry, so the group
			// keeps one TA number.
			IncreaseTANummer();
		}
		/*
		 * Buchungen wurden gebucht. Wir versuchen Konsistenz für
		 * diese Buchungen herzustellen
		 */

		HashSet<QPtAkte> akten_list = new HashSet<QPtAkte>();
		// Each booking is saved before it is recorded in its Akte and Beleg and before the fee
		// distribution runs, so those steps work on a stored booking.
		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			buchung.DoSave();
			QPtAkte akte = buchung.GetAkte();
			if (akte != null) {
				// Akte are collected in a HashSet, so an Akte touched by several split entries is
				// closed only once below.
				akte.BuchungMerken(buchung);
				akten_list.add(akte);
			}

			QPtBeleg beleg = buchung.GetBeleg();
			if (beleg != null) {
				beleg.AddBuchung(buchung);
			}

			// The fee distribution runs only when a Rechnung is attached to the booking.
			VerteileEventuelleHonorarBuchung(buchung);
		}

		Iterator<QPtAkte> akte_it = akten_list.iterator();
		while (akte_it.hasNext()) {
			QPtAkte akte = akte_it.next();
			akte.BuchungsvorgangAbschließen();
		}

		// The period number comes from splitparam, not from the created bookings; GetPeriode falls
		// back to the first period when that number is out of range.
		int periode_nr = splitparam.GetPeriode();
		BuchungPeriodeAktualisieren(periode_nr);

		return buchungen_list;
	}

	/**
	 * Incoming money is checked first, so a booking with financial or transit accounts on both
	 * sides is distributed as incoming; a booking with neither is not distributed.
	 */
	public void VerteileEventuelleHonorarBuchung(QPtBuchung buchung) throws Exception {
		QPtRechnung rechnung = buchung.GetRechnung();
		if (rechnung != null) {
			if (IsGeldEingang(buchung)) {
				IstHonorarVerteilHelper.VerteileNeueBuchung(buchung, rechnung, true);
			}
			else if (IsGeldAusgang(buchung)) {
				IstHonorarVerteilHelper.VerteileNeueBuchung(buchung, rechnung, false);
			}
		}
	}

	/**
	 * Money counts as incoming when the Soll account is a financial account or equals the
	 * suggested transit account.
	 */
	public boolean IsGeldEingang(QPtBuchung buchung) {
		return IsFinanzKonto(buchung.get_activate_soll_konto()) || IsGeldtransit(buchung.get_activate_soll_konto());
	}

	/**
	 * When no logic is loaded, the suggested transit account is 0, so this compares against 0.
	 */
	public boolean IsGeldtransit(int konto) {
		return konto == GetVorschlagGeldtransit();
	}

	public boolean IsGeldAusgang(QPtBuchung buchung) {
		return IsFinanzKonto(buchung.get_activate_haben_konto()) || IsGeldtransit(buchung.get_activate_haben_konto());
	}

	private QPtBuchung NeueSplitBuchung(BuchungErfassungParam erfassungparam) throws Exception {
		return Network.GetPersistenceManager().CreateBuchung(erfassungparam);
	}

	/**
	 * Reworks an existing TA group so that it matches new parameters. All links are released
	 * first, then the bookings are reused or created to match the new list, saved and relinked,
	 * and any surplus bookings are deleted. Finally the touched Akte are closed and the period is
	 * refreshed.
	 */
	public void ÜbernimmBuchungParam(BuchungSplitParam splitparam) throws Exception {
		int ta_nummer = splitparam.GetTaNummer();
		List<QPtBuchung> buchungen_zu_ta_nummer = GetBuchungenTaNummer(ta_nummer);
		HashSet<QPtAkte> akte_list = new HashSet<QPtAkte>();

		// A TA number with no bookings raises a ZenlatroBuchungException whose code is that TA
		// number and whose title is set to "Buchung ändern".
		if (buchungen_zu_ta_nummer.isEmpty()) {
			String fehler = String.format("Es gibt keine Buchung zur Transaktionsnummer '%s' die geändert werden könnte.",
					ta_nummer);
			ZenlatroBuchungException exception = new ZenlatroBuchungException(ta_nummer, fehler);
			exception.SetTitel("Buchung ändern");
			throw exception;
		}

		// Every current booking of the group is released from its Akte and Beleg before any
		// parameters change, so no link keeps the old values.
		Iterator<QPtBuchung> buchung_it = buchungen_zu_ta_nummer.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();

			QPtAkte akte = buchung.GetAkte();
			if (akte != null) {
				akte.ResetBuchung(buchung);// auflösen der aktenbezüge
				akte_list.add(akte);
			}

			QPtBeleg beleg = buchung.GetBeleg();
			if (beleg != null) {
				beleg.RemoveBuchung(buchung);
			}
		}

		/*
		 * Es geht nun darum, den neuen Parametern Buchungen
		 * zuzuordnen.
		 * Die vorhandenen Buchungen müssen aktualisiert werden und es muss
		 * für jede Änderung geprüft werden, ob diese eine weitere
		 * Änderung nach sich zieht. Danach muss die Konsistenz wieder
		 * hergestellt werden.
		 */

		int anzahl_buchungen = 0;

		// A non-split parameter set reuses only the first booking; the count is set to 1, so the
		// loop further down deletes any other bookings of the group.
		if (!splitparam.IsSplitBuchung()) {
			QPtBuchung erste_buchung = buchungen_zu_ta_nummer.get(0);
			erste_buchung.SetBuchungParam(splitparam.GetBuchungParam());
			anzahl_buchungen = 1;

			QPtBeleg beleg = erste_buchung.GetBeleg();
			if (beleg != null) {
				beleg.AddBuchung(erste_buchung);
			}
		}
		else {
			// Buchungsparameter laden
			anzahl_buchungen = splitparam.GetSplitParamList().size();

			// fehlende Buchungen ergänzen
			while (buchungen_zu_ta_nummer.size() < anzahl_buchungen) {
				// Missing bookings are created from the first split parameter only to fill a slot;
				// the loop below overwrites each one with its own parameters. With one existing
				// booking and three parameters, two are created here.
				QPtBuchung neue_buchung = NeueSplitBuchung(splitparam.GetFirstSplitParam());
				buchungen_zu_ta_nummer.add(neue_buchung);
			}

			for (int index = 0; index < anzahl_buchungen; index++) {
				BuchungErfassungParam param = splitparam.GetSplitParamList().get(index);
				QPtBuchung buchung = buchungen_zu_ta_nummer.get(index);
				buchung.SetBuchungParam(param);

				QPtBeleg beleg = buchung.GetBeleg();
				if (beleg != null){
					beleg.AddBuchung(buchung);
				}
			}
		}

		// Only the first anzahl_buchungen bookings are saved and relinked to their Akte.
		for (int index = 0; index < anzahl_buchungen; index++) {
			QPtBuchung notwendige_buchung = buchungen_zu_ta_nummer.get(index);
			notwendige_buchung.DoSave();

			QPtAkte akte = notwendige_buchung.GetAkte();
			if (akte != null) {
				akte.BuchungMerken(notwendige_buchung);
				akte_list.add(akte);
			}

			// Earlier fee distribution bookings are deleted before a new distribution runs, so a
			// changed amount is not distributed twice.
			LoescheVorhandeneHonorarBuchung(notwendige_buchung);
			VerteileEventuelleHonorarBuchung(notwendige_buchung);
		}

		// Surplus bookings are deleted: with three existing bookings and two new parameters, the
		// third is removed.
		for (int index = anzahl_buchungen; index < buchungen_zu_ta_nummer.size(); index++) {
			QPtBuchung überzählige_buchung = buchungen_zu_ta_nummer.get(index);
			überzählige_buchung.DoDelete();
		}

		Iterator<QPtAkte> akte_it = akte_list.iterator();
		while (akte_it.hasNext()) {
			QPtAkte akte = akte_it.next();
			akte.BuchungsvorgangAbschließen();
		}

		int periode_nr = splitparam.GetPeriode();
		BuchungPeriodeAktualisieren(periode_nr);
	}

	private void LoescheVorhandeneHonorarBuchung(QPtBuchung buchung) throws Exception {
		IstHonorarVerteilHelper.DeleteAlleVerteilBuchungen(buchung.GetZenlatroUID());
	}

	/**
	 * Deletes every booking that shares the given booking's TA number, not just the one passed in.
	 * Returns false for null and otherwise true when at least one booking was deleted.
	 */
	public boolean LöscheBuchung(QPtBuchung buchung) throws Exception {
		if (buchung == null) {
			LogHelper.Log("QPtBuchungsKreis.LöscheBuchung: null");
			return false;
		}

		boolean änderung = false;
		// The period number is read before deletion, because the booking is gone by the time the
		// period is refreshed.
		int periode_nr = buchung.get_activate_buchungsperiode();

		List<QPtBuchung> buchungen_zu_ta_nummer = GetBuchungenTaNummer(buchung.GetTaNummer());
		List<QPtAkte> akte_list = new LinkedList<QPtAkte>();

		// Alle Splitbuchungen löschen
		Iterator<QPtBuchung> delete_it = buchungen_zu_ta_nummer.iterator();
		while (delete_it.hasNext()) {
			QPtBuchung delete_buchung = delete_it.next();

			QPtAkte akte = delete_buchung.GetAkte();
			if (akte != null) {
				akte.ResetBuchung(delete_buchung);// auflösen der aktenbezüge
				akte_list.add(akte);
			}

			QPtBeleg beleg = delete_buchung.GetBeleg();
			if (beleg != null) {
				beleg.RemoveBuchung(delete_buchung);
			}

			// Each booking is released from its Akte and Beleg before it is deleted; the Akte are
			// closed only after the whole group is gone.
			delete_buchung.DoDelete();
			änderung = true;
		}

		for (QPtAkte akte : akte_list) {
			akte.BuchungsvorgangAbschließen();
		}

		BuchungPeriodeAktualisieren(periode_nr);
		return änderung;
	}

	void BuchungPeriodeAktualisieren(int periode_nr) throws ZenlatroObjectException {
		// GetPeriode returns the first period for an out-of-range number, so only an entry that is
		// itself null skips the refresh.
		QPtBuchungsPeriode periode = GetPeriode(periode_nr);
		if (periode != null) {
			periode.Aktualisieren();
		}

	}

	/**
	 * Queries all bookings of this circle with the given TA number; the result is the group used
	 * for split detection, changes and deletion.
	 */
	private List<QPtBuchung> GetBuchungenTaNummer(int ta_nummer){
		BuchungQueryInfo query = QueryHelper.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this))
						.SetTANummer(ta_nummer);

		return PersistentHelper.GetQuery(query, QPtBuchung.class);
	}

	@Override
	public String GetXmlTag() {
		return QPtBuchungsKreis.TAG_BUCHUNGSKREIS;
	}

	/**
	 * After an XML load, every period is refreshed; this needs a non-null period list.
	 */
	@Override
	public void InitXml() throws Exception {
		super.InitXml();
		Iterator<QPtBuchungsPeriode> periode_it = get_activate_buchungs_perioden().iterator();
		while (periode_it.hasNext()){
			QPtBuchungsPeriode periode = periode_it.next();
			periode.Aktualisieren();
		}
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Write access is activated before the base fields and this class's fields are overwritten
		// from the element.
		activateWRITE();

		super.ReadXMLMember(xml_helper, this_element);
		this.__odbSet_m_kennzahl(this, xml_helper.GetInt(this_element, TAG_KENNZAHL, true));
		this.__odbSet_m_kreis_nummer(this, xml_helper.GetInt(this_element, TAG_KREIS_NUMMER, true));
		this.__odbSet_m_ust_id(this, xml_helper.GetText(this_element, TAG_UST_ID, true));
		this.__odbSet_m_standort_bezeichnung(this, xml_helper.GetText(this_element, TAG_STANDORT_BEZEICHNUNG, true));
		this.__odbSet_m_lfd_journalnummer(this, xml_helper.GetInt(this_element, TAG_LFD_JOURNALNUMMER, true));
		this.__odbSet_m_current_periode(this, xml_helper.GetInt(this_element, TAG_CURRENT_PERIODE, true));
		this.__odbSet_m_steuernummer(this, xml_helper.GetText(this_element, TAG_STEUERNUMMER, true));
		this.__odbSet_m_jahr(this, xml_helper.GetInt(this_element, TAG_JAHR, true));
		this.__odbSet_m_lfd_ta_nummer(this, xml_helper.GetInt(this_element, TAG_LFD_TA_NUMMER, true));

		// The periods are added to the list that already exists, so that list must be non-null and
		// is expected to be empty before reading.
		xml_helper.GetBuchungsPeriodeList(this_element, __odbGet_m_buchungs_perioden(this), TAG_BUCHUNGS_PERIODEN, true);
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Writes the same tags as ReadXMLMember reads, in the same order, including the period
		// list.
		activateREAD();
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetInt(this_element, this.__odbGet_m_kennzahl(this), TAG_KENNZAHL);
		xml_helper.SetInt(this_element, this.__odbGet_m_kreis_nummer(this), TAG_KREIS_NUMMER);
		xml_helper.SetText(this_element, this.__odbGet_m_ust_id(this), TAG_UST_ID);
		xml_helper.SetText(this_element, this.__odbGet_m_standort_bezeichnung(this), TAG_STANDORT_BEZEICHNUNG);
		xml_helper.SetInt(this_element, this.__odbGet_m_lfd_journalnummer(this), TAG_LFD_JOURNALNUMMER);
		xml_helper.SetInt(this_element, this.__odbGet_m_current_periode(this), TAG_CURRENT_PERIODE);
		xml_helper.SetText(this_element, this.__odbGet_m_steuernummer(this), TAG_STEUERNUMMER);
		xml_helper.SetInt(this_element, this.__odbGet_m_jahr(this), TAG_JAHR);
		xml_helper.SetInt(this_element, this.__odbGet_m_lfd_ta_nummer(this), TAG_LFD_TA_NUMMER);
		xml_helper.SetBuchungsPeriodeList(this_element, __odbGet_m_buchungs_perioden(this), TAG_BUCHUNGS_PERIODEN);
	}

	// ----------------------------------------------------------------------------------

	public double GetSteuerSatz(int steuer_schlüssel) {
		return GetTransientBuchungslogik().GetSteuerSatz(steuer_schlüssel);
	}

	public int GetSteuerKonto(int steuer_schlüssel) {
		return GetTransientBuchungslogik().GetSteuerKonto(steuer_schlüssel);
	}

	public int GetSteuerSchlüssel(int steuer_konto) {
		return GetTransientBuchungslogik().GetSteuerSchlüssel(steuer_konto);
	}

	/**
	 * Berechnet den auf die geg. Steuerklasse entfallenden
	 * Nettoanteil an einem Bruttobetrag
	 */
	public long GetNettoFromBrutto(long brutto, int schlüssel) {
		// Looks up the tax rate for the key and uses the static rounding formula below.
		double steuersatz = GetTransientBuchungslogik().GetSteuerSatz(schlüssel);
		return GetNettoFromBrutto(brutto, steuersatz);
	}

	/**
	 * Berechnet den auf die geg. Steuerklasse entfallenden
	 * Steuerbetrag an einem Bruttobetrag
	 */
	public long GetSteuernFromBrutto(long brutto, int schlüssel) {
		double steuersatz = GetTransientBuchungslogik().GetSteuerSatz(schlüssel);
		return GetSteuernFromBrutto(brutto, steuersatz);
	}

	/**
	 * Berechnet den Nettoanteil an einem Bruttobetrag
	 */
	public static long GetNettoFromBrutto(long brutto, double steuersatz) {
		// The long brutto is widened to double when divided: brutto 11900 at rate 19.0 gives 11900
		// / 119 * 100 = 10000, and rounding returns 10000.
		double netto = brutto / (100 + steuersatz) * 100;
		return Math.round(netto);
	}

	/**
	 * Berechnet den Steueranteil an einem Bruttobetrag
	 */
	public static long GetSteuernFromBrutto(long brutto, double steuersatz) {
		// The tax is brutto minus the rounded net amount, so net plus tax always equals brutto
		// exactly: 11900 at 19.0 gives 1900.
		double netto = brutto / (100 + steuersatz) * 100;
		return brutto - Math.round(netto);
	}

	/**
	 * Berechnet den Bruttobetrag aus Netto
	 */
	public static long GetBruttoFromNetto(long netto, double steuersatz) {
		// Tax is rounded separately and the net amount added back: netto 10000 at 19.0 gives 1900
		// + 10000 = 11900.
		double steuern = (double) netto * steuersatz / 100;
		return Math.round(steuern) + netto;
	}

	/**
	 * Berechnet den Steueranteil an einem Nettobetrag
	 */
	public static long GetSteuernFromNetto(long netto, double steuersatz) {
		// Net amount times rate divided by 100, rounded to the nearest whole unit: 10000 at 7.0
		// gives 700.
		double steuern = (double) netto * steuersatz / 100;
		return Math.round(steuern);
	}

	public boolean IsKonto(int konto) {
		return GetTransientBuchungslogik().IsKonto(konto);
	}

	public boolean IsErfolgskonto(int konto) {
		return GetTransientBuchungslogik().IsErfolgskonto(konto);
	}

	public boolean IsBestandskonto(int konto) {
		return GetTransientBuchungslogik().IsBestandskonto(konto);
	}

	public boolean IsAufwandkonto(int konto) {
		return GetTransientBuchungslogik().IsAufwandkonto(konto);
	}

	public boolean IsVorsteuerkonto(int konto) {
		return GetTransientBuchungslogik().IsVorsteuerkonto(konto);
	}

	public boolean IsUmsatzsteuerkonto(int konto) {
		return GetTransientBuchungslogik().IsUmsatzsteuerkonto(konto);
	}

	public boolean IsErlöskonto(int konto) {
		return GetTransientBuchungslogik().IsErlöskonto(konto);
	}

	public boolean IsSaldokonto(int konto) {
		return GetTransientBuchungslogik().IsSaldokonto(konto);
	}

	public boolean IsFinanzKonto(int konto) {
		return GetTransientBuchungslogik().IsFinanzKonto(konto);
	}

	public boolean IsFremdgeldKonto(int konto) {
		return GetTransientBuchungslogik().IsFremdgeldKonto(konto);
	}

	public boolean IsAufwandKonto(int konto) {
		return GetTransientBuchungslogik().IsAufwandkonto(konto);
	}

	public String GetPeriodeBezeichung(int periode) {
		return GetTransientBuchungslogik().GetPeriodeBezeichnung(periode, get_activate_jahr());
	}

	/**
	 * Turns the period list into a list of UIDs in period order.
	 */
	public List<ZenlatroUID> GetPeriodenUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_buchungs_perioden(), QPtBuchungsPeriode.class);
	}

	public DataInfo GetCurrentPeriodeInfo() {
		// Falls back to the first period when the current period is outside the list; an empty
		// list makes get(0) throw IndexOutOfBoundsException.
		int current_periode = GetCurrentPeriode() - 1;
		if (current_periode >= 0 && current_periode < get_activate_buchungs_perioden().size()) {
			return new DataInfo(get_activate_buchungs_perioden().get(current_periode));
		}

		// notgedrungen
		return new DataInfo(get_activate_buchungs_perioden().get(0));
	}

	public QPtBuchungsPeriode GetPeriodeInfo(int periode) {
		// The period number is one-based: 1 gives index 0, and any number outside 1..size also
		// gives the first period.
		periode--;
		if (periode >= 0 && periode < get_activate_buchungs_perioden().size()) {
			return get_activate_buchungs_perioden().get(periode);
		}

		// notgedrungen
		return get_activate_buchungs_perioden().get(0);
	}

	protected QPtBuchungsPeriode GetPeriode(int periode) {
		periode--;
		if (periode >= 0 && periode < get_activate_buchungs_perioden().size()) {
			return get_activate_buchungs_perioden().get(periode);
		}

		// notgedrungen
		return get_activate_buchungs_perioden().get(0);
	}

	public int GetCurrentPeriode() {
		return get_activate_current_periode();
	}

	/**
	 * Suggests a Beleg date for a period: the latest Beleg date in that month among the period's
	 * bookings, or the first day of the period's month when none is later.
	 */
	public Date GetCurrentBelegdatum(int periode) {
		List<QPtBuchung> buchung_periode_list = GetBuchungenPeriode(periode);

		// Period numbers above 12 are treated as month 12; the query above has already used the
		// unclamped number.
		if (periode > 12) {
			//bei monatsabgrenzungen 12
			periode = 12;
		}

		//Standarddatum ist datum der aktuellen Periode
		Date last_date = new MyCalendar(get_activate_jahr(), periode, 1).GetDate();

		if (buchung_periode_list.isEmpty()) {
			return last_date;
		}

		// Scans from the end of the list and keeps the latest date found in the period's month;
		// dates from other months are ignored.
		ListIterator<QPtBuchung> buchung_it = buchung_periode_list.listIterator(buchung_periode_list.size());
		while (buchung_it.hasPrevious()) {
			QPtBuchung buchung = buchung_it.previous();
			int monat  = (new MyCalendar(buchung.GetBelegDatum())).GetMonth();
			if (monat == periode && buchung.GetBelegDatum().after(last_date)) {
				last_date = buchung.GetBelegDatum();
			}
		}

		return last_date;
	}

	/**
	 * Asks for a single booking in descending order and returns its first Beleg number, or the
	 * empty string when the circle has no bookings.
	 */
	public String GetCurrentBelegnummer() {
		BuchungQueryInfo query = QueryHelper
			.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this))
			.SetSortAsc(false).SetMaxResult(1);

		QPtBuchung last_buchung =
			ListHelper.GetFirstElement(PersistentHelper.GetQuery(query, QPtBuchung.class));

		String belegnummer = (last_buchung != null) ? last_buchung.GetBelegNummerEins() : "";

		return belegnummer;
	}

	public Tuple<String, String> GetCurrentKontoBelegNr() {
		BuchungQueryInfo query = QueryHelper
			.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this))
			.SetSortAsc(false).SetMaxResult(1);

		QPtBuchung last_buchung =
				ListHelper.GetFirstElement(PersistentHelper.GetQuery(query, QPtBuchung.class));

		// The first Beleg number is returned as the account number and the second as the Beleg
		// number, both from the same latest booking.
		String kontonummer = (last_buchung != null) ? last_buchung.GetBelegNummerEins() : "";
		String belegnummer = (last_buchung != null) ? last_buchung.GetBelegNummerZwei() : "";

		return new Tuple<String, String>(kontonummer, belegnummer);
	}

	public QPtBuchung GetLastBuchung() {
		BuchungQueryInfo query = QueryHelper
				.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this))
				.SetSortAsc(false).SetMaxResult(1);

		return ListHelper.GetFirstElement(PersistentHelper.GetQuery(query, QPtBuchung.class));
	}

	/**
	 * Same query as GetLastBuchung, but limited to count results, newest first.
	 */
	public List<QPtBuchung> GetLastBuchungen(int count) {
		BuchungQueryInfo query = QueryHelper
			.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this))
			.SetSortAsc(false).SetMaxResult(count);

		return PersistentHelper.GetQuery(query, QPtBuchung.class);
	}

	/**
	 * Sums the account's bookings from periods before the given one: Haben subtracts and Soll
	 * adds, and when the account's side carries tax the net amount is used. When the account is
	 * only the tax account of a booking, the tax amount counts. Example: Soll 500 in period 1 and
	 * Haben 200 in period 2 give 300 for period 3.
	 */
	public long GetAnfangsSaldo(int konto, int periode) {
		int saldo = 0;
		List<QPtBuchung> alle_buchungen = GetBuchungenKonto(konto);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int buchung_periode = buchung.GetPeriode();
			// Period numbers equal to or above the requested one are left out, so period 1 always
			// yields 0.
			if (buchung_periode < periode) {
				// Only the first matching side counts, in the order Haben, Soll, Soll tax, Haben
				// tax.
				if (buchung.GetHabenKonto() == konto) {
					if (buchung.IsHabenSteuerkonto()) {
						saldo -= buchung.GetNettoBetrag();
					}
					else {
						saldo -= buchung.GetBetrag();
					}
				}
				else if (buchung.GetSollKonto() == konto) {
					if (buchung.IsSollSteuerkonto()) {
						saldo += buchung.GetNettoBetrag();
					}
					else {
						saldo += buchung.GetBetrag();
					}
				}
				else if (buchung.GetSollSteuerKonto() == konto) {
					saldo += buchung.GetSteuerbetrag();
				}
				else if (buchung.GetHabenSteuerKonto() == konto) {
					saldo -= buchung.GetSteuerbetrag();
				}
			}
		}
		return saldo;
	}

	/**
	 * Includes the bookings of the given period itself by asking for the opening balance of the
	 * next period.
	 */
	private long GetEndSaldo(int konto, int periode) {
		return GetAnfangsSaldo(konto, periode + 1);
	}

	/**
	 * Counts only bookings in earlier periods that touch a Saldo account: a Saldo account in Haben
	 * subtracts the full amount and one in Soll adds it.
	 */
	public long GetEröffnungSaldo(int konto, int periode) {
		int saldo = 0;
		List<QPtBuchung> alle_buchungen = GetBuchungenKonto(konto);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int buchung_periode = buchung.GetPeriode();
			if (buchung_periode < periode) {
				if (IsSaldokonto(buchung.GetHabenKonto())) {
					saldo -= buchung.GetBetrag();
				}
				else if (IsSaldokonto(buchung.GetSollKonto())) {
					saldo += buchung.GetBetrag();
				}
			}
		}
		return saldo;
	}

	public SaldoInfo GetAnfangsSaldoInfo(int konto, int periode) {
		SaldoInfo saldoinfo = new SaldoInfo();
		// A period outside 0..number of periods returns an empty SaldoInfo.
		if (periode < 0 || periode > GetAnzahlPerioden()) {
			//TODO Fehlerhandling
			return saldoinfo;
		}

		List<QPtBuchung> alle_buchungen = GetBuchungenKonto(konto);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int buchung_periode = buchung.GetPeriode();
			if (buchung_periode < periode) {
				// Opening Soll and Haben are added only for earlier periods, and the account's
				// column value is taken from the booking.
				if (buchung.GetHabenKonto() == konto) {
					saldoinfo.AddAnfangHaben(buchung.GetKontoHabenSpalte(konto));
				}
				else if (buchung.GetHabenSteuerKonto() == konto) {
					saldoinfo.AddAnfangHaben(buchung.GetSteuerbetrag());
				}
				else if (buchung.GetSollKonto() == konto) {
					saldoinfo.AddAnfangSoll(buchung.GetKontoSollSpalte(konto));
				}
				else if (buchung.GetSollSteuerKonto() == konto) {
					saldoinfo.AddAnfangSoll(buchung.GetSteuerbetrag());
				}
			}

			// The opening columns are filled for every booking of the account, whatever its
			// period; a Saldo account in Haben adds to the opening Soll.
			if (IsSaldokonto(buchung.GetHabenKonto())) {
				saldoinfo.AddEröffnungsSoll(buchung.GetBetrag());
			}
			else if (IsSaldokonto(buchung.GetSollKonto())) {
				saldoinfo.AddEröffnungsHaben(buchung.GetBetrag());
			}
		}

		return saldoinfo;
	}

	public HashMap<Integer, SaldoInfo> GetKontoSaldoMap(List<Integer> kontenliste, int periode, boolean versiegelte) {
		HashMap<Integer, SaldoInfo> kontoinfo_map = GetKontoSaldoMap(periode, versiegelte);
		Iterator<Integer> konto_it = kontoinfo_map.keySet().iterator();
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			// Entries whose account is not in kontenliste are removed through the iterator, which
			// avoids a ConcurrentModificationException.
			if (!kontenliste.contains(konto)) {
				konto_it.remove();
			}
		}

		return kontoinfo_map;
	}

	/**
	 * Erzeugt eine Map mit Kontoinfos (Konto, Soll, Haben, Saldo) und liefert
	 * diese zurueck.
	 *
	 * @return HashMap
	 */
	public HashMap<Integer, SaldoInfo> GetKontoSaldoMap(int periode, boolean versiegelte) {
		// Builds one SaldoInfo per account of the logic, then spreads all bookings over them.
		// Period 0 means every period; otherwise bookings after the period are skipped and earlier
		// ones go into the opening columns. With versiegelte set, unsealed bookings are left out.
		HashMap<Integer, SaldoInfo> kontosaldomap = new HashMap<Integer, SaldoInfo>();

		// Zuerst alle Konten der Kontenliste in eine HashMap einlesen
		// und mit 0 vorbelegen
		Iterator<Integer> konto_it = GetAlleKonten().iterator();
		// Every account of the logic starts with an empty SaldoInfo and its label, so accounts
		// without bookings still appear in the map.
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			SaldoInfo saldo = new SaldoInfo();
			saldo.setKonto(konto);
			saldo.setBezeichnung(GetKontoBezeichnung(konto));
			kontosaldomap.put(konto, saldo);
		}

		// Alle Buchungen durchgehen und Beträge auf Konto verbuchen
		Iterator<QPtBuchung> buchung_it = GetAlleBuchungen().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int buchungperiode = buchung.GetPeriode();

			// With versiegelte set, unsealed bookings are skipped before any period test.
			if (versiegelte && !buchung.IsVersiegelt())
			{ // Buchungen, die noch nicht versiegelt sind, werden
				continue; // bei der Auswertung nicht berücksichtigt
			}

			// Nur Buchungen bis einschließlich der Periode berücksichtigen
			if ((periode == 0) || (buchungperiode <= periode)) {
				// For example, with periode 3 a booking in period 2 goes to the opening columns,
				// one in period 3 to the current columns, and one in period 4 is skipped.
				int sollkonto = buchung.GetSollKonto();
				int habenkonto = buchung.GetHabenKonto();
				int sollsteuerkonto = buchung.GetSollSteuerKonto();
				int habensteuerkonto = buchung.GetHabenSteuerKonto();

				SaldoInfo sollsaldo = kontosaldomap.get(sollkonto);
				SaldoInfo habensaldo = kontosaldomap.get(habenkonto);
				SaldoInfo sollsteuersaldo = kontosaldomap.get(sollsteuerkonto);
				SaldoInfo habensteuersaldo = kontosaldomap.get(habensteuerkonto);
				// A booking whose Soll or Haben account is not in the map is skipped entirely; a
				// message is printed only for a nonzero account number.
				if (sollsaldo == null) {
					if (sollkonto != 0) {
						System.err.println("Folgendes Konto existiert nicht: " + sollkonto);
					}
					continue;
				}
				else if (habensaldo == null) {
					if (habenkonto != 0) {
						System.err.println("Folgendes Konto existiert nicht: " + habenkonto);
					}
					continue;
				}

				// Eroeffnungsbuchungen gesondert als Eroeffnungssaldo erfassen
				if (IsSaldokonto(buchung.GetHabenKonto())) {
					// A booking with a Saldo account on either side is treated as an opening
					// booking: it goes to the opening columns of both accounts and is not counted
					// as a movement.
					sollsaldo.AddEröffnungsSoll(buchung.GetBetrag());
					habensaldo.AddEröffnungsHaben(buchung.GetBetrag());
				}
				else if (IsSaldokonto(buchung.GetSollKonto())) {
					sollsaldo.AddEröffnungsSoll(buchung.GetBetrag());
					habensaldo.AddEröffnungsHaben(buchung.GetBetrag());
				}

				else if (periode == 0 || buchungperiode == periode) {
					// The current period, or every period when periode is 0, adds to the Soll and
					// Haben columns and to the booking count of each account.
					sollsaldo.AddBuchung(1);
					sollsaldo.AddSoll(buchung.GetKontoSollSpalte(sollkonto));
					habensaldo.AddBuchung(1);
					habensaldo.AddHaben(buchung.GetKontoHabenSpalte(habenkonto));
					// Only one tax side is booked per movement: when the Soll tax account is
					// known, the Haben tax account is not looked at.
					if (sollsteuersaldo != null) {
						sollsteuersaldo.AddBuchung(1);
						sollsteuersaldo.AddSoll(buchung.GetKontoSollSpalte(sollsteuerkonto));
					}
					else if (habensteuersaldo != null) {
						habensteuersaldo.AddBuchung(1);
						habensteuersaldo.AddHaben(buchung.GetKontoHabenSpalte(habensteuerkonto));
					}
				}
				else if (buchungperiode < periode) {
					// Bookings of earlier periods go only to the opening Soll and Haben columns
					// and are not counted as movements.
					sollsaldo.AddAnfangSoll(buchung.GetKontoSollSpalte(sollkonto));
					habensaldo.AddAnfangHaben(buchung.GetKontoHabenSpalte(habenkonto));
					if (sollsteuersaldo != null) {
						sollsteuersaldo.AddAnfangSoll(buchung.GetKontoSollSpalte(sollsteuerkonto));
					}
					else if (habensteuersaldo != null) {
						habensteuersaldo.AddAnfangHaben(buchung.GetKontoHabenSpalte(habensteuerkonto));
					}
				}
			}
		}

		return kontosaldomap;
	}

	public int GetSummeBuchungen(int periode) {
		List<QPtBuchung> alle_buchungen = GetBuchungenPeriode(periode);
		return alle_buchungen.size();
	}

	/**
	 * Revenue in Haben increases the sum and revenue in Soll reduces it; when both sides are
	 * revenue accounts, only the Soll side is counted.
	 */
	public long GetSummeErlöse(int periode) {
		long erlöse = 0;
		List<QPtBuchung> alle_buchungen = GetBuchungenPeriode(periode);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			if (IsErlöskonto(sollkonto)) {
				erlöse -= buchung.GetKontoSollSpalte(sollkonto);
			}
			else if (IsErlöskonto(habenkonto)) {
				erlöse += buchung.GetKontoHabenSpalte(habenkonto);
			}
		}

		return erlöse;
	}

	/**
	 * The reverse sign of GetSummeErlöse: expense in Soll adds and expense in Haben subtracts,
	 * with the Soll side checked first.
	 */
	public long GetSummeAufwand(int periode) {
		long aufwand = 0;
		List<QPtBuchung> alle_buchungen = GetBuchungenPeriode(periode);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			if (IsAufwandkonto(sollkonto)) {
				aufwand += buchung.GetKontoSollSpalte(sollkonto);
			}
			else if (IsAufwandkonto(habenkonto)) {
				aufwand -= buchung.GetKontoHabenSpalte(habenkonto);
			}
		}

		return aufwand;
	}

	public long GetSummeUmsatzsteuer(int periode) {
		long umsatz = 0;
		List<QPtBuchung> alle_buchungen = GetBuchungenPeriode(periode);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();
			// Only the tax accounts count: output tax in Haben adds and output tax in Soll
			// subtracts.
			if (IsUmsatzsteuerkonto(sollsteuerkonto)) {
				umsatz -= buchung.GetKontoSollSpalte(sollsteuerkonto);
			}
			else if (IsUmsatzsteuerkonto(habensteuerkonto)) {
				umsatz += buchung.GetKontoHabenSpalte(habensteuerkonto);
			}
		}

		return umsatz;
	}

	/**
	 * Input tax in Soll adds and input tax in Haben subtracts, checked on the tax accounts only.
	 */
	public long GetSummeVorsteuer(int periode) {
		long vorsteuer = 0;
		List<QPtBuchung> alle_buchungen = GetBuchungenPeriode(periode);
		Iterator<QPtBuchung> buchung_it = alle_buchungen.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();
			if (IsVorsteuerkonto(sollsteuerkonto)) {
				vorsteuer += buchung.GetKontoSollSpalte(sollsteuerkonto);
			}
			else if (IsVorsteuerkonto(habensteuerkonto)) {
				vorsteuer -= buchung.GetKontoHabenSpalte(habensteuerkonto);
			}
		}

		return vorsteuer;
	}

	/**
	 * Uses the filtered bookings of GetBuchungen, so the AuswertungInfo filters apply; each of the
	 * four categories records at most one side per booking, with Soll checked first.
	 */
	public ErtragInfo GetErtrag(AuswertungInfo auswertunginfo) {
		ErtragInfo ertraginfo = new ErtragInfo();
		List<QPtBuchung> buchungen_in_periode = GetBuchungen(auswertunginfo);

		Iterator<QPtBuchung> buchung_it = buchungen_in_periode.iterator();
		ertraginfo.addBuchungen(buchungen_in_periode.size());
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();

			if (IsErlöskonto(sollkonto)) {
				ertraginfo.addErlösSoll(buchung.GetKontoSollSpalte(sollkonto));
			}
			else if (IsErlöskonto(habenkonto)) {
				ertraginfo.addErlösHaben(buchung.GetKontoHabenSpalte(habenkonto));
			}

			if (IsAufwandkonto(sollkonto)) {
				ertraginfo.addAufwandSoll(buchung.GetKontoSollSpalte(sollkonto));
			}
			else if (IsAufwandkonto(habenkonto)) {
				ertraginfo.addAufwandHaben(buchung.GetKontoHabenSpalte(habenkonto));
			}

			if (IsUmsatzsteuerkonto(sollsteuerkonto)) {
				ertraginfo.addUmsatzsteuerSoll(buchung.GetKontoSollSpalte(sollsteuerkonto));
			}
			else if (IsUmsatzsteuerkonto(habensteuerkonto)) {
				ertraginfo.addUmsatzsteuerHaben(buchung.GetKontoHabenSpalte(habensteuerkonto));
			}

			if (IsVorsteuerkonto(sollsteuerkonto)) {
				ertraginfo.addVorsteuerSoll(buchung.GetKontoSollSpalte(sollsteuerkonto));
			}
			else if (IsVorsteuerkonto(habensteuerkonto)) {
				ertraginfo.addVorsteuerHaben(buchung.GetKontoHabenSpalte(habensteuerkonto));
			}
		}

		return ertraginfo;
	}

	public boolean Versiegeln(int periode) throws ZenlatroObjectException {
		List<QPtBuchung> buchungen_periode_list = GetBuchungenPeriode(periode);
		Iterator<QPtBuchung> buchung_it = buchungen_periode_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			if (buchung != null) {
				// Each booking gets the current journal number, which is then raised: with 5 and
				// three bookings they receive 5, 6 and 7, and the counter ends at 8.
				buchung.Versiegeln(get_activate_lfd_journalnummer());
				set_activate_lfd_journalnummer(get_activate_lfd_journalnummer() + 1);
			}
		}

		return true;
	}

	public boolean IsGebuchtAnUnbekannt(int periode) {
		boolean buchung_an_unbekannt = false;
		List<QPtBuchung> buchungen_periode_list = GetBuchungenPeriode(periode);
		Iterator<QPtBuchung> buchung_it = buchungen_periode_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			// Stops at the first booking flagged as unknown; an empty period returns false.
			if (buchung != null && buchung.IsUnbekannt()) {
				buchung_an_unbekannt = true;
				break;
			}
		}

		return buchung_an_unbekannt;
	}

	public String GetAuswertungHtml(AuswertungInfo auswertunginfo) {
		return GetTransientBuchungslogik().GetAuswertungHtml(this, auswertunginfo);
	}

	public int GetBuchungskreisNummer() {
		return get_activate_kreis_nummer();
	}

	public int GetBuchungsjahr() {
		return get_activate_jahr();
	}

	protected String GetStandortBezeichnung() {
		return get_activate_standort_bezeichnung();
	}

	public List<Integer> GetKonten(AuswertungInfo auswertunginfo) {
		// Code -14 returns only the account from auswertunginfo, -12 the untouched accounts, -11
		// the touched accounts, and any other code all accounts.
		switch(auswertunginfo.getKontoinfo()) {
		case -14: {
			List<Integer> konten_list = new LinkedList<Integer>();
			konten_list.add(auswertunginfo.getKonto());
			return konten_list;
		}
		case -12:
			return GetUnbebuchteKonten();
		case -11:
			return GetBebuchteKonten();
		default:
			return GetAlleKonten();
		}
	}

	private List<Integer> GetUnbebuchteKonten() {
		List<Integer> bebuchte_konten_list = new LinkedList<Integer>();
		HashSet<Integer> bebuchte_konten_set = new HashSet<Integer>();
		// Starts from all accounts of the logic and removes every account that appears on any
		// booking, Soll, Haben or tax side.
		bebuchte_konten_set.addAll(GetAlleKonten());
		Iterator<QPtBuchung> buchung_it = GetAlleBuchungen().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int steuersollkonto = buchung.GetSollSteuerKonto();
			int steuerhabenkonto = buchung.GetHabenSteuerKonto();
			bebuchte_konten_set.remove(sollkonto);
			bebuchte_konten_set.remove(habenkonto);
			bebuchte_konten_set.remove(steuersollkonto);
			bebuchte_konten_set.remove(steuerhabenkonto);
		}

		bebuchte_konten_list.addAll(bebuchte_konten_set);
		Collections.sort(bebuchte_konten_list);
		return bebuchte_konten_list;
	}

	private List<Integer> GetBebuchteKonten() {
		List<Integer> bebuchte_konten_list = new LinkedList<Integer>();
		HashSet<Integer> bebuchte_konten_set = new HashSet<Integer>();
		Iterator<QPtBuchung> buchung_it = GetAlleBuchungen().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int steuersollkonto = buchung.GetSollSteuerKonto();
			int steuerhabenkonto = buchung.GetHabenSteuerKonto();
			// All four account fields of every booking are collected in a set, then sorted
			// ascending.
			bebuchte_konten_set.add(sollkonto);
			bebuchte_konten_set.add(habenkonto);
			bebuchte_konten_set.add(steuersollkonto);
			bebuchte_konten_set.add(steuerhabenkonto);
		}

		bebuchte_konten_list.addAll(bebuchte_konten_set);
		Collections.sort(bebuchte_konten_list);
		return bebuchte_konten_list;
	}



	public boolean IsSteuerkontoImSoll(int sollkonto, int habenkonto, int steuerschlüssel) {
		return GetTransientBuchungslogik().IsSteuerkontoImSoll(sollkonto, habenkonto, steuerschlüssel);
	}

	public int ValidateSchlüssel(int sollkonto, int habenkonto, int schlüssel) {
		return GetTransientBuchungslogik().ValidateSchlüssel(sollkonto, habenkonto, schlüssel);
	}

	public boolean CheckPeriode(int periode, Date belegdatum) {
		return GetTransientBuchungslogik().CheckPeriode(periode, belegdatum);
	}

	public BuchungErfassungParam GetVorschlagParam(String buchungtext) {
		// TODO wird notwendig
		return null;
	}

	public List<String> GetBuchungTextList() {
		List<String> buchungtext_list = new LinkedList<String>();
		Iterator<QPtBuchung> buchung_it = GetAlleBuchungen().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			// Keeps the first appearance of each text in booking order; list.contains makes this
			// quadratic in the number of bookings.
			if (buchung != null && !buchungtext_list.contains(buchung.GetBuchungText())) {
				buchungtext_list.add(buchung.GetBuchungText());
			}
		}

		return buchungtext_list;
	}

	public BuchungSplitParam GetBuchungSplitParam(QPtBuchung buchung) {
		BuchungSplitParam splitparam = new BuchungSplitParam();

		// A single booking gives one parameter set; a split booking gives the parameters of every
		// booking with its TA number, in query order.
		if (!buchung.IsSplitbuchung()) {
			splitparam.SetBuchungParam(buchung.GetBuchungErfassung());
		}
		else {
			int ta_nummer = buchung.GetTaNummer();
			List<QPtBuchung> split_buchung_ta_list = GetBuchungenTaNummer(ta_nummer);
			List<BuchungErfassungParam> split_buchung_param_list = new LinkedList<BuchungErfassungParam>();

			Iterator<QPtBuchung> buchung_it = split_buchung_ta_list.iterator();

			while (buchung_it.hasNext()){
				QPtBuchung split_buchung = buchung_it.next();
				split_buchung_param_list.add(split_buchung.GetBuchungErfassung());
			}

			splitparam.SetBuchungSplitParamList(split_buchung_param_list);
		}

		return splitparam;
	}

	/**
	 * A split booking is expanded to its whole TA group by querying its TA number; otherwise the
	 * list holds just the booking given.
	 */
	public List<QPtBuchung> GetBuchungSplitList(QPtBuchung buchung) {
		List<QPtBuchung> buchung_list = new LinkedList<QPtBuchung>();
		if (!buchung.IsSplitbuchung()) {
			buchung_list.add(buchung);
		}
		else {
			int ta_nummer = buchung.GetTaNummer();
			List<QPtBuchung> split_buchung_ta_list = GetBuchungenTaNummer(ta_nummer);
			buchung_list.addAll(split_buchung_ta_list);
		}

		return buchung_list;
	}

	/**
	 * Loads the logic if needed and initialises its accounts again; a missing logic is skipped
	 * silently.
	 */
	public void ActivateBuchungskreis() {
		QPtBasisBuchungslogik logik = GetTransientBuchungslogik();
		if (logik != null) {
			logik.InitKonten();
		}
	}

	public boolean CheckActivate() {
		ActivateBuchungskreis();
		return true;
	}

	// **********************************************************************************

	@Override
	public void DoDelete() throws Exception {
		// The base object is deleted first, then the bookings found by query, then the stored
		// periods.
		super.DoDelete();
		DeleteBuchungen();
		DeletePerioden();
	}

	private void DeletePerioden() throws Exception {
		if (get_activate_buchungs_perioden()!= null) {
			Iterator<QPtBuchungsPeriode> periode_it = get_activate_buchungs_perioden().iterator();
			while (periode_it.hasNext()){
				QPtBuchungsPeriode periode = periode_it.next();
				if (periode != null){
					periode.DoDelete();
				}
			}
		}
	}

	private void DeleteBuchungen() throws Exception {
		List<QPtAkte> betroffene_akten_list = new LinkedList<QPtAkte>();
		// Bookings are removed only when the period list is non-null, although they are found by
		// year and circle number rather than through the periods.
		if (get_activate_buchungs_perioden()!=null){
			Iterator<ZenlatroUID> buchung_it = GetAlleBuchungenUIDList().iterator();

			while (buchung_it.hasNext()){
				QPtBuchung buchung = PersistentHelper.GetObject(buchung_it.next(), QPtBuchung.class);
				if (buchung != null){
					QPtAkte akte = buchung.GetAkte();
					if (akte != null){
						akte.ResetBuchung(buchung);// auflösen der aktenbezüge
						betroffene_akten_list.add(akte);
					}
					buchung.DoDelete();
				}
			}
		}

		// Each released Akte is closed after all deletions; a ZenlatroBuchungException is rethrown
		// as a ZenlatroObjectException carrying the Akte's UID and the reason.
		Iterator<QPtAkte> akte_it = betroffene_akten_list.iterator();
		while (akte_it.hasNext()){
			QPtAkte akte = akte_it.next();
			try{
				akte.BuchungsvorgangAbschließen();
			}
			catch(ZenlatroBuchungException e){
				throw new ZenlatroObjectException(akte.GetZenlatroUID(), e.GetGrund());
			}
		}
	}

	/**
	 * Gibt die Buchungslogik dieses Buchungskreises zurück.
	 * @return QPtBasisBuchungslogik
	 */
	public QPtBasisBuchungslogik GetBuchungslogik() {
		return GetTransientBuchungslogik();
	}

	public String GetKontoTyp(int konto) {
		return GetTransientBuchungslogik().GetKontoTyp(konto);
	}

	public int GetVorschlagErlösKonto(int vorschlag, double steuersatz) {
		return GetTransientBuchungslogik().GetVorschlagErlöskonto(vorschlag, steuersatz);
	}

	public int GetErlösSteuerSchlüssel(double steuersatz) {
		return GetTransientBuchungslogik().getErlösSteuerSchlüssel(steuersatz);
	}

	/**
	 * A null period is ignored; sealing is left to the period object.
	 */
	public void BuchungsperiodeVersiegeln(QPtBuchungsPeriode buchungsperiode) throws ZenlatroObjectException {
		if (buchungsperiode != null) {
			buchungsperiode.Versiegeln();
		}
	}

	/**
	 * Loads every booking of the circle and stops at the first one that touches the account.
	 */
	public boolean IsKontoBebucht(int konto) {
		Iterator<QPtBuchung> buchung_it = GetAlleBuchungen().iterator();
		while(buchung_it.hasNext()){
			QPtBuchung buchung = buchung_it.next();
			if (buchung != null){
				if (buchung.IsKonto(konto)){
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * The text shows the rate followed by "% VSt" when the key's tax account is an input tax
	 * account, and by "% USt" otherwise.
	 */
	public String GetSteuerKontoText(int steuerschlüssel) {
		int steuerkonto = GetSteuerKonto(steuerschlüssel);
		if (IsVorsteuerkonto(steuerkonto)) {
			return String.format("%s%% VSt", StringHelper.Double(GetSteuerSatz(steuerschlüssel)));
		}
		return String.format("%s%% USt", StringHelper.Double(GetSteuerSatz(steuerschlüssel)));
	}

	/**
	 * Each public getter calls activateREAD and each setter activateWRITE before the tracked
	 * accessor, so the object is activated before the field is touched.
	 */
	public int get_activate_jahr() {
		activateREAD();
		return this.__odbGet_m_jahr(this);
	}

	public void set_activate_jahr(int jahr) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_jahr(this, jahr);
	}

	public int get_activate_kreis_nummer() {
		activateREAD();
		return this.__odbGet_m_kreis_nummer(this);
	}

	public void set_activate_kreis_nummer(int kreis_nummer) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_kreis_nummer(this, kreis_nummer);
	}

	public int get_activate_kennzahl() {
		activateREAD();
		return this.__odbGet_m_kennzahl(this);
	}

	public void set_activate_kennzahl(int kennzahl) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_kennzahl(this, kennzahl);
	}

	public int get_activate_lfd_ta_nummer() {
		activateREAD();
		return this.__odbGet_m_lfd_ta_nummer(this);
	}

	public void set_activate_lfd_ta_nummer(int lfd_ta_nummer) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_lfd_ta_nummer(this, lfd_ta_nummer);
	}

	public int get_activate_lfd_journalnummer() {
		activateREAD();
		return this.__odbGet_m_lfd_journalnummer(this);
	}

	public void set_activate_lfd_journalnummer(int lfd_journalnummer) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_lfd_journalnummer(this, lfd_journalnummer);
	}

	/**
	 * @return Returns the standort_bezeichnung.
	 */
	public String get_activate_standort_bezeichnung() {
		activateREAD();
		return this.__odbGet_m_standort_bezeichnung(this);
	}

	/**
	 * @param standort_bezeichnung
	 *            The standort_bezeichnung to set.
	 */
	public void set_activate_standort_bezeichnung(String standort_bezeichnung) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_standort_bezeichnung(this, standort_bezeichnung);
	}

	/**
	 * @return Returns the buchungs_perioden.
	 */
	public List<QPtBuchungsPeriode> get_activate_buchungs_perioden() {
		activateREAD();
		return this.__odbGet_m_buchungs_perioden(this);
	}

	/**
	 * @param buchungs_perioden
	 *            The buchungs_perioden to set.
	 */
	public void set_activate_buchungs_perioden(List<QPtBuchungsPeriode> buchungs_perioden)
			throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_buchungs_perioden(this, buchungs_perioden);
	}

	/**
	 * These helpers change the current list in place after activating write access, so a null list
	 * throws.
	 */
	protected void set_activate_buchungs_perioden_clear() throws ZenlatroObjectException {
		activateWRITE();
		this.__odbGet_m_buchungs_perioden(this).clear();
	}

	protected void set_activate_buchungs_perioden_add(QPtBuchungsPeriode periode) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbGet_m_buchungs_perioden(this).add(periode);
	}

	protected void set_activate_buchungs_perioden_remove(QPtBuchungsPeriode periode) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbGet_m_buchungs_perioden(this).remove(periode);
	}

	/**
	 * @return Returns the steuernummer.
	 */
	public String get_activate_steuernummer() {
		activateREAD();
		return this.__odbGet_m_steuernummer(this);
	}

	/**
	 * @param steuernummer
	 *            The steuernummer to set.
	 */
	public void set_activate_steuernummer(String steuernummer) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_steuernummer(this, steuernummer);
	}

	/**
	 * @return String Returns the m_ust_id.
	 */
	public String get_activate_ust_id() {
		activateREAD();
		return this.__odbGet_m_ust_id(this);
	}

	/**
	 * @param ust_id
	 *            The m_ust_id to set.
	 */
	public void set_activate_ust_id(String ust_id) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_ust_id(this, ust_id);
	}

	/**
	 * Getter of the property <tt>current_periode</tt>
	 *
	 * @return Returns the current_periode.
	 */
	public int get_activate_current_periode() {
		activateREAD();
		return this.__odbGet_m_current_periode(this);
	}

	/**
	 * Setter of the property <tt>current_periode</tt>
	 *
	 * @param current_periode
	 *            The current_periode to set.
	 */
	public void set_activate_current_periode(int current_periode) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_current_periode(this, current_periode);
	}

	/**
	 * Returns UIDs without loading the bookings; GetAlleBuchungen and DeleteBuchungen load the
	 * objects from this list.
	 */
	public List<ZenlatroUID> GetAlleBuchungenUIDList() {
		BuchungQueryInfo query = QueryHelper.GetBuchungenFuerBuchungskreis(this.__odbGet_m_jahr(this), this.__odbGet_m_kreis_nummer(this));
		return PersistentHelper.GetQueryUID(query);
	}

	@Deprecated 
	protected void set_activate_buchungs_list_remove(QPtBuchung buchung) throws ZenlatroObjectException {
		activateWRITE();
	}

	// ----------------------------------------------------------------------------------
	//
	@Override
	public String GetVolltext() {
		return "";
	}

	/**
	 * Overwrites this circle's logic file with the given file and then reloads the cache, so later
	 * calls see the new chart.
	 */
	public void ext_set_buchungslogik(String file) throws IOException {
		String logik_file_name = GetKontoLogikPath();
		FileHelper.copyFile(file, logik_file_name);
		RefreshBuchungslogik();
	}

	@Override
	public BuchungskreisDTO GetDTO() {
		BuchungskreisDTO dto = new BuchungskreisDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies the stored fields and the UID lists of periods and bookings, then fills display
	 * values. The account number and the Beleg number each come from the first of the newest 100
	 * bookings whose value passes the matching validity check, and both stay empty when none does.
	 */
	protected void ReadDTO(BuchungskreisDTO dto) {
		super.ReadDTO(dto);

		dto.m_jahr = this.__odbGet_m_jahr(this);
		dto.m_kreis_nummer = this.__odbGet_m_kreis_nummer(this);
		dto.m_kennzahl = this.__odbGet_m_kennzahl(this);
		dto.m_lfd_ta_nummer = this.__odbGet_m_lfd_ta_nummer(this);
		dto.m_lfd_journalnummer = this.__odbGet_m_lfd_journalnummer(this);
		dto.m_standort_bezeichnung = this.__odbGet_m_standort_bezeichnung(this);
		dto.m_steuernummer = this.__odbGet_m_steuernummer(this);
		dto.m_ust_id = this.__odbGet_m_ust_id(this);
		dto.m_current_periode = this.__odbGet_m_current_periode(this);
		dto.m_buchungs_perioden = PersistentHelper.GetZenlatroUIDList(this.__odbGet_m_buchungs_perioden(this));
		dto.m_buchungs_list = GetAlleBuchungenUIDList();

		// The date of the logic file and the label of the logic are computed now, so the logic is
		// loaded while the DTO is built.
		dto.m_display_buchungslogik_date = GetBuchungslogikDate();
		dto.m_display_kontenrahmen = GetItemText(403, 0);

		List<QPtBuchung> last_buchungen = GetLastBuchungen(100);
		QPtBuchung last_buchung = ListHelper.GetFirstElement(last_buchungen);
		dto.m_display_current_kontonummer = "";
		dto.m_display_current_belegnummer = "";
		// Without any booking, the last booking date falls back to the calendar's start date.
		dto.m_display_last_buchung_date = MyCalendar.Beginn().GetDate();
		if (last_buchung != null) {
			dto.m_display_last_buchung_date = last_buchung.GetAnlageDatum();
			for (QPtBuchung buchung : last_buchungen) {
				if (BuchungDTOHelper.IsValidKontoNummer(buchung.GetBelegNummerEins())) {
					dto.m_display_current_kontonummer = buchung.GetBelegNummerEins();
					break;
				}
			}

			for (QPtBuchung buchung : last_buchungen) {
				if (BuchungDTOHelper.IsValidBelegNummer(buchung.GetBelegNummerZwei())) {
					dto.m_display_current_belegnummer = buchung.GetBelegNummerZwei();
					// The return leaves the method once the Beleg number is found; nothing follows
					// it in the method.
					return;
				}
			}
		}
	}

	/**
	 * Writes the DTO fields straight through the tracked setters, without activateWRITE, and
	 * resolves the period UIDs back into objects; FinishDTO is called last.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		BuchungskreisDTO dto = (BuchungskreisDTO) derive_dto;
		super.SetDTO(dto);
		this.__odbSet_m_jahr(this, dto.m_jahr);
		this.__odbSet_m_kreis_nummer(this, dto.m_kreis_nummer);
		this.__odbSet_m_kennzahl(this, dto.m_kennzahl);
		this.__odbSet_m_lfd_ta_nummer(this, dto.m_lfd_ta_nummer);
		this.__odbSet_m_lfd_journalnummer(this, dto.m_lfd_journalnummer);
		this.__odbSet_m_standort_bezeichnung(this, dto.m_standort_bezeichnung);
		this.__odbSet_m_steuernummer(this, dto.m_steuernummer);
		this.__odbSet_m_ust_id(this, dto.m_ust_id);
		this.__odbSet_m_current_periode(this, dto.m_current_periode);
		this.__odbSet_m_buchungs_perioden(this, PersistentHelper.GetObjectList(dto.m_buchungs_perioden, QPtBuchungsPeriode.class));
		this.FinishDTO();
	}

	/**
	 * Compares the base fields first, then the period list by equals and each field of this class;
	 * bookings are not compared because they are not stored here.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtBuchungsKreis other = (QPtBuchungsKreis) obj;
		if (this.__odbGet_m_buchungs_perioden(this) == null) {
			if (this.__odbGet_m_buchungs_perioden(other) != null)
				return false;
		}
		else if (!this.__odbGet_m_buchungs_perioden(this).equals(this.__odbGet_m_buchungs_perioden(other)))
			return false;
		if (this.__odbGet_m_current_periode(this) != this.__odbGet_m_current_periode(other))
			return false;
		if (this.__odbGet_m_jahr(this) != this.__odbGet_m_jahr(other))
			return false;
		if (this.__odbGet_m_kennzahl(this) != this.__odbGet_m_kennzahl(other))
			return false;
		if (this.__odbGet_m_kreis_nummer(this) != this.__odbGet_m_kreis_nummer(other))
			return false;
		if (this.__odbGet_m_lfd_journalnummer(this) != this.__odbGet_m_lfd_journalnummer(other))
			return false;
		if (this.__odbGet_m_lfd_ta_nummer(this) != this.__odbGet_m_lfd_ta_nummer(other))
			return false;
		if (this.__odbGet_m_standort_bezeichnung(this) == null) {
			if (this.__odbGet_m_standort_bezeichnung(other) != null)
				return false;
		}
		else if (!this.__odbGet_m_standort_bezeichnung(this).equals(this.__odbGet_m_standort_bezeichnung(other)))
			return false;
		if (this.__odbGet_m_steuernummer(this) == null) {
			if (this.__odbGet_m_steuernummer(other) != null)
				return false;
		}
		else if (!this.__odbGet_m_steuernummer(this).equals(this.__odbGet_m_steuernummer(other)))
			return false;
		if (this.__odbGet_m_ust_id(this) == null)
			return this.__odbGet_m_ust_id(other) == null;
		else
			return this.__odbGet_m_ust_id(this).equals(this.__odbGet_m_ust_id(other));
	}

	/**
	 * Each suggestion asks the logic when one is loaded and otherwise returns a fixed fallback
	 * account number.
	 */
	public int GetVorschlagDebitorSammelkonto() {
		if (GetTransientBuchungslogik() != null) {
			return GetTransientBuchungslogik().GetVorschlagDebitorSammelkonto();
		}

		return 10000;
	}

	public int GetVorschlagFremdgeldKonto() {
		if (GetTransientBuchungslogik() != null) {
			return GetTransientBuchungslogik().GetVorschlagFremdgeld();
		}
		return 0;
	}

	public int GetVorschlagGeldtransit() {
		if (GetTransientBuchungslogik() != null) {
			return GetTransientBuchungslogik().GetVorschlagGeldtransit();
		}
		return 0;
	}

	public int GetVorschlagDLP() {
		if (GetTransientBuchungslogik() != null) {
			return GetTransientBuchungslogik().GetVorschlagDLP();
		}
		return 0;
	}

	/**
	 * The list is cleared first because InitBuchungsPeriode only fills an empty list; the periods
	 * are then built again from the current logic.
	 */
	public void Update5040() throws Exception {
		//1. Clear Perioden
		get_activate_buchungs_perioden().clear();
		//2. Recreate Perioden
		InitBuchungsPeriode();
	}
	public void CheckBuchungsPerioden() throws Exception {
		activateREAD();
		// Reads the raw field after activateREAD, so a null or empty period list triggers
		// initialisation and an existing list is left alone.
		if (this.__odbGet_m_buchungs_perioden(this) == null || this.__odbGet_m_buchungs_perioden(this).isEmpty()) {
			this.InitBuchungsPeriode();
		}
	}

	/**
	 * Builds instances through the no-argument constructor, so the period list starts as null
	 * until stored data is read in.
	 */
	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtBuchungsKreis();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Notifies the tracker before Java serialization writes the fields with
		// defaultWriteObject.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	// Accessor for member 'm_jahr'.
	public static void __odbSet_m_jahr(QPtBuchungsKreis kreis, int m_jahr) {
		// Member index is this field's offset plus the member count of QPtObject, 0 for m_jahr.
		// When a tracker exists and beforeModifyMember returns true, the field is written and
		// afterModify is called; otherwise the field is written directly.
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			kreis.m_jahr = m_jahr;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_jahr = m_jahr;
		}
	}

	/**
	 * With a tracker, beforeAccess is called with the same member index as in the setter before
	 * the field is returned.
	 */
	public static int __odbGet_m_jahr(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return kreis.m_jahr;
	}

	// Accessor for member 'm_kreis_nummer'.
	public static void __odbSet_m_kreis_nummer(QPtBuchungsKreis kreis, int m_kreis_nummer) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			kreis.m_kreis_nummer = m_kreis_nummer;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_kreis_nummer = m_kreis_nummer;
		}
	}

	public static int __odbGet_m_kreis_nummer(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return kreis.m_kreis_nummer;
	}

	// Accessor for member 'm_kennzahl'.
	public static void __odbSet_m_kennzahl(QPtBuchungsKreis kreis, int m_kennzahl) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			kreis.m_kennzahl = m_kennzahl;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_kennzahl = m_kennzahl;
		}
	}

	public static int __odbGet_m_kennzahl(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return kreis.m_kennzahl;
	}

	// Accessor for member 'm_lfd_ta_nummer'.
	public static void __odbSet_m_lfd_ta_nummer(QPtBuchungsKreis kreis, int m_lfd_ta_nummer) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			kreis.m_lfd_ta_nummer = m_lfd_ta_nummer;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_lfd_ta_nummer = m_lfd_ta_nummer;
		}
	}

	public static int __odbGet_m_lfd_ta_nummer(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return kreis.m_lfd_ta_nummer;
	}

	// Accessor for member 'm_lfd_journalnummer'.
	public static void __odbSet_m_lfd_journalnummer(QPtBuchungsKreis kreis, int m_lfd_journalnummer) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			kreis.m_lfd_journalnummer = m_lfd_journalnummer;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_lfd_journalnummer = m_lfd_journalnummer;
		}
	}

	public static int __odbGet_m_lfd_journalnummer(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return kreis.m_lfd_journalnummer;
	}

	// Accessor for member 'm_standort_bezeichnung'.
	public static void __odbSet_m_standort_bezeichnung(QPtBuchungsKreis kreis, String m_standort_bezeichnung) {
		if (kreis.__odbTracker != null
				&& kreis.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			kreis.m_standort_bezeichnung = m_standort_bezeichnung;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_standort_bezeichnung = m_standort_bezeichnung;
		}
	}

	public static String __odbGet_m_standort_bezeichnung(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return kreis.m_standort_bezeichnung;
	}

	// Accessor for member 'm_steuernummer'.
	public static void __odbSet_m_steuernummer(QPtBuchungsKreis kreis, String m_steuernummer) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			kreis.m_steuernummer = m_steuernummer;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_steuernummer = m_steuernummer;
		}
	}

	public static String __odbGet_m_steuernummer(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return kreis.m_steuernummer;
	}

	// Accessor for member 'm_ust_id'.
	public static void __odbSet_m_ust_id(QPtBuchungsKreis kreis, String m_ust_id) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			kreis.m_ust_id = m_ust_id;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_ust_id = m_ust_id;
		}
	}

	public static String __odbGet_m_ust_id(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return kreis.m_ust_id;
	}

	// Accessor for member 'm_current_periode'.
	public static void __odbSet_m_current_periode(QPtBuchungsKreis kreis, int m_current_periode) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			kreis.m_current_periode = m_current_periode;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_current_periode = m_current_periode;
		}
	}

	public static int __odbGet_m_current_periode(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return kreis.m_current_periode;
	}

	// Accessor for member 'm_buchungs_perioden'.
	public static void __odbSet_m_buchungs_perioden(QPtBuchungsKreis kreis, List m_buchungs_perioden) {
		if (kreis.__odbTracker != null && kreis.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			kreis.m_buchungs_perioden = m_buchungs_perioden;
			kreis.__odbTracker.afterModify();
		} else {
			kreis.m_buchungs_perioden = m_buchungs_perioden;
		}
	}

	public static List __odbGet_m_buchungs_perioden(QPtBuchungsKreis kreis) {
		if (kreis.__odbTracker != null)
			kreis.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return (List) kreis.m_buchungs_perioden;
	}

	/**
	 * Ten members of this class on top of the base members; the offsets 0 to 9 used in the
	 * switches below must stay within this count.
	 */
	public static int __odbGetMemberCount() {
		return 10 + QPtObject.__odbGetMemberCount();
	}

	/**
	 * Resets every field to zero or null; m_lfd_journalnummer becomes 0 here, unlike the
	 * constructors, which set it to 1.
	 */
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_jahr = 0;
		m_kreis_nummer = 0;
		m_kennzahl = 0;
		m_lfd_ta_nummer = 0;
		m_lfd_journalnummer = 0;
		m_standort_bezeichnung = null;
		m_steuernummer = null;
		m_ust_id = null;
		m_current_periode = 0;
		m_buchungs_perioden = null;
	}

	/**
	 * The write order must match __odbReadContent and the member offsets 0 to 9; the period list
	 * is written with the type at offset 9 after the base members.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int i = QPtObject.__odbGetMemberCount();
		writer.writeSInt32Value(m_jahr);
		writer.writeSInt32Value(m_kreis_nummer);
		writer.writeSInt32Value(m_kennzahl);
		writer.writeSInt32Value(m_lfd_ta_nummer);
		writer.writeSInt32Value(m_lfd_journalnummer);
		writer.writeStringValue(m_standort_bezeichnung);
		writer.writeStringValue(m_steuernummer);
		writer.writeStringValue(m_ust_id);
		writer.writeSInt32Value(m_current_periode);
		writer.writeElement(types[9 + i], m_buchungs_perioden);
	}

	/**
	 * Reads the fields in exactly the order that __odbWriteContent wrote them; changing one order
	 * without the other mixes up the fields.
	 */
	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int i = QPtObject.__odbGetMemberCount();
		m_jahr = reader.readSInt32Value();
		m_kreis_nummer = reader.readSInt32Value();
		m_kennzahl = reader.readSInt32Value();
		m_lfd_ta_nummer = reader.readSInt32Value();
		m_lfd_journalnummer = reader.readSInt32Value();
		m_standort_bezeichnung = reader.readStringValue();
		m_steuernummer = reader.readStringValue();
		m_ust_id = reader.readStringValue();
		m_current_periode = reader.readSInt32Value();
		m_buchungs_perioden = (List) members[9 + i].readAndAdjust(reader);
	}

	/**
	 * The base member count is subtracted from the member's index to get this class's offset;
	 * indexes of base members fall through to the superclass.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeSInt32Value(m_jahr);
			return;
		case 1:
			writer.writeSInt32Value(m_kreis_nummer);
			return;
		case 2:
			writer.writeSInt32Value(m_kennzahl);
			return;
		case 3:
			writer.writeSInt32Value(m_lfd_ta_nummer);
			return;
		case 4:
			writer.writeSInt32Value(m_lfd_journalnummer);
			return;
		case 5:
			writer.writeStringValue(m_standort_bezeichnung);
			return;
		case 6:
			writer.writeStringValue(m_steuernummer);
			return;
		case 7:
			writer.writeStringValue(m_ust_id);
			return;
		case 8:
			writer.writeSInt32Value(m_current_periode);
			return;
		case 9:
			writer.writeElement(member.getType(), m_buchungs_perioden);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	/**
	 * Reads a single member by offset; the period list goes through readAndAdjust, as in
	 * __odbReadContent.
	 */
	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_jahr = reader.readSInt32Value();
			return;
		case 1:
			m_kreis_nummer = reader.readSInt32Value();
			return;
		case 2:
			m_kennzahl = reader.readSInt32Value();
			return;
		case 3:
			m_lfd_ta_nummer = reader.readSInt32Value();
			return;
		case 4:
			m_lfd_journalnummer = reader.readSInt32Value();
			return;
		case 5:
			m_standort_bezeichnung = reader.readStringValue();
			return;
		case 6:
			m_steuernummer = reader.readStringValue();
			return;
		case 7:
			m_ust_id = reader.readStringValue();
			return;
		case 8:
			m_current_periode = reader.readSInt32Value();
			return;
		case 9:
			m_buchungs_perioden = (List) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	/**
	 * Unboxes Integer values for the int fields; a value of another type throws
	 * ClassCastException.
	 */
	@Override
	public void __odbSetMember(int i, Object obj) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_jahr = ((Integer) obj).intValue();
			return;
		case 1:
			m_kreis_nummer = ((Integer) obj).intValue();
			return;
		case 2:
			m_kennzahl = ((Integer) obj).intValue();
			return;
		case 3:
			m_lfd_ta_nummer = ((Integer) obj).intValue();
			return;
		case 4:
			m_lfd_journalnummer = ((Integer) obj).intValue();
			return;
		case 5:
			m_standort_bezeichnung = (String) obj;
			return;
		case 6:
			m_steuernummer = (String) obj;
			return;
		case 7:
			m_ust_id = (String) obj;
			return;
		case 8:
			m_current_periode = ((Integer) obj).intValue();
			return;
		case 9:
			m_buchungs_perioden = (List) obj;
			return;
		default:
			super.__odbSetMember(i, obj);
			return;
		}
	}

	/**
	 * Returns int fields boxed as Integer through autoboxing, and strings and the list as they
	 * are.
	 */
	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_jahr;
		case 1:
			return m_kreis_nummer;
		case 2:
			return m_kennzahl;
		case 3:
			return m_lfd_ta_nummer;
		case 4:
			return m_lfd_journalnummer;
		case 5:
			return m_standort_bezeichnung;
		case 6:
			return m_steuernummer;
		case 7:
			return m_ust_id;
		case 8:
			return m_current_periode;
		case 9:
			return m_buchungs_perioden;
		default:
			return super.__odbGetMember(i);
		}
	}

	/**
	 * Only the numeric offsets 0 to 4 and 8 are handled; the string and list offsets go to the
	 * superclass.
	 */
	@Override
	public long __odbGetNumMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_jahr;
		case 1:
			return m_kreis_nummer;
		case 2:
			return m_kennzahl;
		case 3:
			return m_lfd_ta_nummer;
		case 4:
			return m_lfd_journalnummer;
		case 8:
			return m_current_periode;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	/**
	 * Resets a single member by offset, to 0 or null as __odbClear does.
	 */
	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_jahr = 0;
			return;
		case 1:
			m_kreis_nummer = 0;
			return;
		case 2:
			m_kennzahl = 0;
			return;
		case 3:
			m_lfd_ta_nummer = 0;
			return;
		case 4:
			m_lfd_journalnummer = 0;
			return;
		case 5:
			m_standort_bezeichnung = null;
			return;
		case 6:
			m_steuernummer = null;
			return;
		case 7:
			m_ust_id = null;
			return;
		case 8:
			m_current_periode = 0;
			return;
		case 9:
			m_buchungs_perioden = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	/**
	 * Returns the same number as the field __odbVersionCrc.
	 */
	@Override
	public long __odbGetVersionCrc() {
		return -1667790578919863694L;
	}

	/**
	 * Passes the result of Object.clone through Tracker.fixClone before returning it.
	 */
	@Override
	public Object __odbsuperClone()
			throws CloneNotSupportedException {
		return (QPtBuchungsKreis) Tracker.fixClone(super.clone());
	}
	
}
