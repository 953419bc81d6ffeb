/*
 * Keeps one persistent rental record: trial period, rental start and end dates, workstation count,
 * product tier, order mode, an appended protocol text and two check values. Writes go through
 * set_activate_* methods, which call activateWRITE and then the static __odbSet_* accessors that
 * notify the ObjectDB tracker; reads go through activateREAD and __odbGet_* the same way. Other
 * code reaches the record through numbered codes in GetDaten, SetDaten and SetMessage. XML import
 * and export, DTO copying and ObjectDB binary serialization each cover the same fourteen fields.
 * The binary paths rely on the fixed member indices 0 to 13, offset by QPtObject's member count.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.QC;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.util.Date;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.MietverwaltungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;
import persistent.hilfsklassen.ProtokollHelper;

/**
 * Entity whose fourteen fields each have a fixed tracker index. The index is the field's position
 * plus QPtObject.__odbGetMemberCount(). Every static accessor, member switch and content reader or
 * writer below must agree on that order.
 */
@Entity
public class QPtMietVerwaltung extends QPtObject implements TrackableUserType, SignedType
{
	/**
	 * XML element names read by ReadXMLMember and written by WriteXMLMember. Renaming one makes
	 * that field unreadable in XML written under the old name.
	 */
	public static final String TAG_EXTRA_MODUS = "extra_modus";
	public static final String TAG_SUMME_MIETEINHEITEN = "summe_mieteinheiten";
	public static final String TAG_CONTROL_ME = "controlme";
	public static final String TAG_CONTROL_AP = "controlap";
	public static final String TAG_PROTOKOLL = "protokoll";
	public static final String TAG_PROBZEIT_DAUER = "probzeit_dauer";
	public static final String TAG_DEMO_MODUS = "is_probezeit";
	/**
	 * The escape is the letter ä, so the element name stays correct whatever the source file
	 * encoding.
	 */
	public static final String TAG_ARBEITSPLÄTZE = "arbeitspl\u00e4tze";
	public static final String TAG_AUSBAUSTUFE = "ausbaustufe";
	public static final String TAG_MIET_ENDE = "miet_ende";
	public static final String TAG_UPDATE_KEY = "update_key";
	public static final String TAG_SUMME_MIETTAGE = "summe_miettage";
	public static final String TAG_MIET_START = "miet_start";
	public static final String TAG_BESTELL_MODUS = "bestell_modus";
	private static final long serialVersionUID = 0x1L;
	/**
	 * Workstation count that GetArbeitsplätze reports while probe mode is active, whatever value
	 * is stored.
	 */
	public static final int MAX_ARBEITSPLÄTZE = 500;
	/**
	 * The only three values SetAusbaustufe accepts. The raw setter and SetDaten code 14608 store
	 * any int.
	 */
	public static final int AUSBAUSTUFE_NORMAL = 0x0;
	public static final int AUSBAUSTUFE_BASIC = 0xa;
	public static final int AUSBAUSTUFE_PREMIUM = 0x14;
	/**
	 * Values for m_extra_modus; IsOnlineModus checks only for MODUS_ONLINE.
	 */
	public static final int MODUS_KEIN = 0x0;
	public static final int MODUS_ONLINE = 0x1;
	/**
	 * Values for m_bestell_modus. MODUS_PROBE shares the value 0 with MODUS_KEIN but belongs to a
	 * different field.
	 */
	public static final int MODUS_PROBE = 0x0;
	public static final int MODUS_BESTELLT = 0x1;
	public static final int MODUS_KUNDE = 0x2;
	public static final int MODUS_SONST = 0x3e7;
	/**
	 * Default trial length in days (0x3c = 60), set by both constructors.
	 */
	public static final int PROBEZEIT_START = 0x3c;
	public static final int PROBEZEIT_STANDARD = 0x3c;
	public static final int PROBEZEIT_PREMIUM = 0x3c;
	public static final String TAG_MIETVERWALTUNG = "mietverwaltung";
	/**
	 * Older probe flag. IsProbemodus reads it when the configured version is below 2850, and
	 * Update2900 derives the order mode from it.
	 */
	private boolean m_demo_modus;
	private Date m_miet_start;
	private Date m_miet_ende;
	/**
	 * Days added to the trial start in InitProbezeit to get m_miet_ende.
	 */
	private int m_probzeit_dauer;
	/**
	 * Running total of days added by UpdateMietzeit and SetNeuesAblaufdatum; InitProbezeit and
	 * InitMietbeginn reset it to 0.
	 */
	private int m_summe_miettage;
	private int m_arbeitsplätze;
	/**
	 * Counts extensions: each successful UpdateMietzeit or SetNeuesAblaufdatum adds one.
	 */
	private int m_summe_mieteinheiten;
	/**
	 * Protocol text that grows entry by entry through ProtokollHelper.AddProtokoll;
	 * GetMietProtokoll renders it as HTML.
	 */
	private String m_protokoll;
	private int m_ausbaustufe;
	private long m_update_key;
	private int m_extra_modus;
	private int m_bestell_modus;
	/**
	 * Check values derived from the database number. m_control_ap comes from GetAPControl and
	 * m_control_me from GetMEControl.
	 */
	private long m_control_ap;
	private long m_control_me;
	/**
	 * Same number that __odbGetVersionCrc returns.
	 */
	public static final long __odbVersionCrc = 5536777671414170718L;

	/**
	 * Sets the defaults without OnFirstInit, so both dates stay null. __odbNewInstance uses this
	 * constructor.
	 */
	public QPtMietVerwaltung()
	{
		__odbSet_m_demo_modus(this, true);
		__odbSet_m_miet_start(this, null);
		__odbSet_m_miet_ende(this, null);
		__odbSet_m_probzeit_dauer(this, PROBEZEIT_START);
		__odbSet_m_summe_miettage(this, 0x0);
		__odbSet_m_arbeitsplätze(this, 0x1);
		__odbSet_m_summe_mieteinheiten(this, 0x0);
		__odbSet_m_protokoll(this, "");
		__odbSet_m_ausbaustufe(this, AUSBAUSTUFE_NORMAL);
		__odbSet_m_update_key(this, 0x0L);
		__odbSet_m_extra_modus(this, MODUS_KEIN);
		__odbSet_m_bestell_modus(this, MODUS_PROBE);
		__odbSet_m_control_ap(this, 0x0L);
		__odbSet_m_control_me(this, 0x0L);
	}

	/**
	 * Sets the same defaults as the no-arg constructor, then OnFirstInit replaces the null dates.
	 * On a server start configuration it also raises the tier to BASIC.
	 */
	public QPtMietVerwaltung(PersistParam state) throws ZenlatroObjectException
	{
		__odbSet_m_demo_modus(this, true);
		__odbSet_m_miet_start(this, null);
		__odbSet_m_miet_ende(this, null);
		__odbSet_m_probzeit_dauer(this, PROBEZEIT_START);
		__odbSet_m_summe_miettage(this, 0x0);
		__odbSet_m_arbeitsplätze(this, 0x1);
		__odbSet_m_summe_mieteinheiten(this, 0x0);
		__odbSet_m_protokoll(this, "");
		__odbSet_m_ausbaustufe(this, AUSBAUSTUFE_NORMAL);
		__odbSet_m_update_key(this, 0x0L);
		__odbSet_m_extra_modus(this, MODUS_KEIN);
		__odbSet_m_bestell_modus(this, MODUS_PROBE);
		__odbSet_m_control_ap(this, 0x0L);
		__odbSet_m_control_me(this, 0x0L);
		// Must run after the defaults above, because it overwrites the dates and control values
		// they set.
		OnFirstInit(state);
		// Only a new record created under a start configuration begins at BASIC; otherwise the
		// tier stays NORMAL.
		if (ServerConfig.GetConfig().IsStart())
			set_activate_ausbaustufe(AUSBAUSTUFE_BASIC);
	}

	/**
	 * After the superclass init, sets both rental dates to the current time. This ensures later
	 * MyCalendar calls on miet_ende get a date rather than null.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		{
			__odbSet_m_miet_start(this, new Date());
			__odbSet_m_miet_ende(this, new Date());
			__odbSet_m_control_ap(this, 0x0L);
			__odbSet_m_control_me(this, 0x0L);
		}
	}

	/**
	 * Creates a new record through the PersistParam constructor, so OnFirstInit and the tier check
	 * both run.
	 */
	public static QPtMietVerwaltung CreateMietVerwaltung() throws ZenlatroObjectException
	{
		return new QPtMietVerwaltung(PersistParam.neu);
	}

	/**
	 * Starts the trial from MyCalendar's current date.
	 */
	public void InitProbezeit() throws ZenlatroObjectException
	{
		InitProbezeit(MyCalendar.currentDate().GetDate());
	}

	/**
	 * Restarts the trial at beginn. Example: beginn 1 March with the default 60 days puts
	 * miet_ende 60 days later, at 30 April. The order mode is left as it is, so on newer versions
	 * IsProbemodus still depends on m_bestell_modus.
	 */
	public void InitProbezeit(Date beginn) throws ZenlatroObjectException
	{
		// One activateWRITE covers the raw __odbSet_* calls in this block, which do not activate
		// on their own.
		activateWRITE();
		{
			__odbSet_m_demo_modus(this, true);
			// Changes the superclass's creation Date object in place rather than replacing it. A
			// null beginn throws here, before any trial date is changed.
			get_activate_anlage_datum().setTime(beginn.getTime());
			// While in probe mode, GetVertragsBeginn reports the creation date, so the start date
			// is set to MyCalendar's undefined value.
			set_activate_miet_start(MyCalendar.Undefined().GetDate());
			set_activate_miet_ende(new MyCalendar(beginn).AddDays(__odbGet_m_probzeit_dauer(this)).GetDate());
			__odbSet_m_summe_miettage(this, 0x0);
			__odbSet_m_summe_mieteinheiten(this, 0x0);
			set_activate_arbeitsplätze(0x1);
			// Must follow the miet_ende and workstation updates, because GetAPControl reads the
			// workstation count and GetMEControl reads miet_ende and the probe state.
			BerechneAPControl();
			BerechneMEControl();
			String mietbeginn = new MyCalendar(get_activate_anlage_datum()).GetDatum();
			String mietende = new MyCalendar(get_activate_miet_ende()).GetDatum();
			String protokoll_text = String.format("Beginn der Probezeit vom %s bis zum %s ", mietbeginn, mietende);
			String anmelde_name = Network.GetPersistenceManager().GetAnmeldeName();
			// The new entry is appended to the existing protocol, tagged with the login name from
			// the persistence manager.
			__odbSet_m_protokoll(this, ProtokollHelper.AddProtokoll(__odbGet_m_protokoll(this), protokoll_text, anmelde_name, "black"));
		}
	}

	/**
	 * Read side of the numbered data protocol. Handled codes return true after filling outdaten;
	 * any other code, 15114 included, is passed to the superclass.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch (message)
		{
			case 15100:
				outdaten.SetInteger(get_activate_summe_mieteinheiten());
				return true;
			case 15101:
				outdaten.SetText(get_activate_protokoll());
				return true;
			case 15102:
				outdaten.SetInteger(get_activate_probzeit_dauer());
				return true;
			case 15103:
				outdaten.SetBoolean(IsProbemodus());
				return true;
			case 15104:
				outdaten.SetBoolean(IsZenlatroPremium());
				return true;
			case 15105:
				outdaten.SetBoolean(IsZenlatroBasic());
				return true;
			case 15106:
				outdaten.SetBoolean(IsZenlatroStandard());
				return true;
			case 15107:
				outdaten.SetDate(get_activate_miet_ende());
				return true;
			case 15108:
				outdaten.SetInteger(get_activate_summe_miettage());
				return true;
			case 15109:
				outdaten.SetDate(get_activate_miet_start());
				return true;
			case 15110:
				outdaten.SetInteger(get_activate_arbeitsplätze());
				return true;
			case 15111:
				outdaten.SetInteger(get_activate_ausbaustufe());
				return true;
			case 15112:
				// Reports the creation date in probe mode and the rental start otherwise, as
				// GetVertragsBeginn decides.
				outdaten.SetDate(GetVertragsBeginn());
				return true;
			case 15113:
				outdaten.SetInteger(GetProbezeitRest());
				return true;
			case 15115:
				outdaten.SetInt(get_activate_bestell_modus());
				return true;
			case 15116:
				outdaten.SetBoolean(IsBestelltmodus());
				return true;
			case 15117:
				outdaten.SetBoolean(IsKundenmmodus());
				return true;
			default:
				return super.GetDaten(message, outdaten, indaten);
		}
	}

	/**
	 * Write side of the numbered data protocol. Codes 14600 to 14611 are handled here, and any
	 * other code is passed to the superclass.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch (message)
		{
			case 14600:
				set_activate_summe_mieteinheiten(daten.GetInt());
				return true;
			case 14601:
				set_activate_protokoll(daten.GetText());
				return true;
			case 14602:
				set_activate_probzeit_dauer(daten.GetInt());
				return true;
			case 14603:
				// Ignores daten and always resets the order mode to probe.
				set_activate_bestell_modus(MODUS_PROBE);
				return true;
			case 14604:
				set_activate_miet_ende(daten.GetDate());
				return true;
			case 14605:
				set_activate_summe_miettage(daten.GetInt());
				return true;
			case 14606:
				set_activate_miet_start(daten.GetDate());
				return true;
			case 14607:
				// Calls the setter directly, so the lower bound of 1 that SetArbeitsplätze
				// enforces does not apply here.
				set_activate_arbeitsplätze(daten.GetInt());
				return true;
			case 14608:
				// Calls the setter directly, so any int is stored, not only the three tiers
				// SetAusbaustufe allows.
				set_activate_ausbaustufe(daten.GetInt());
				return true;
			case 14609:
				// Goes through UpdateMietzeit, so probe mode or fewer than one day throws.
				UpdateMietzeit(daten.GetInt());
				return true;
			case 14610:
				SetNeuesAblaufdatum(daten.GetDate());
				return true;
			case 14611:
				set_activate_bestell_modus(daten.GetInt());
				return true;
			default:
				return super.SetDaten(message, daten);
		}
	}

	/**
	 * Command messages. Code 3000 restarts the trial; null data means it starts today.
	 */
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		switch (message)
		{
			// start der probezeit
			case 3000:
				if (message_daten == null)
					InitProbezeit();
				else
					InitProbezeit(message_daten.GetDate());
				// The trial has already been started at this point. The return value only reports
				// whether the tier is PREMIUM.
				return IsZenlatroPremium();
			// upgrade von basic auf normal
			case 3001:
				UpgradeToNormal();
				return true;
			default:
				return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * Switches from the trial to a paid rental. It throws while IsProbemodus is still true, so the
	 * order mode must have left MODUS_PROBE first.
	 */
	public void InitMietbeginn(Date mietbeginn) throws ZenlatroObjectException
	{
		if (IsProbemodus())
			throw new ZenlatroObjectException(GetZenlatroUID(), "MietVerwaltung: Zweimaliges Initialisieren des Mietzeitraums");
		set_activate_bestell_modus(MODUS_BESTELLT);
		// Rent starts on the first day of the following month. Example: mietbeginn 14 March gives
		// last day 31 March, plus one day is 1 April. miet_ende is not touched.
		set_activate_miet_start(new MyCalendar(mietbeginn).GetLastDayOfMonth().AddDays(0x1).GetDate());
		set_activate_summe_miettage(0x0);
		set_activate_summe_mieteinheiten(0x0);
		String protokoll_text = String.format("Beginn der Mietverwaltung am %s ", new MyCalendar(mietbeginn).GetDatum());
		String anmelde_name = Network.GetPersistenceManager().GetAnmeldeName();
		set_activate_protokoll(ProtokollHelper.AddProtokoll(get_activate_protokoll(), protokoll_text, anmelde_name, "black"));
	}

	/**
	 * Sets an absolute new end date. It adds the GetDayDiff between the new and old end to the day
	 * total and counts one extension. Unlike UpdateMietzeit, it checks neither probe mode nor a
	 * minimum.
	 */
	public void SetNeuesAblaufdatum(Date ablaufdatum) throws ZenlatroObjectException
	{
		String mietende = new MyCalendar(ablaufdatum).GetDatum();
		String protokoll_text = String.format("Verlängerung der Mietverwaltung bis zum %s", mietende);
		// The old end must be read before set_activate_miet_ende replaces it, otherwise the
		// difference would be zero.
		Date alt_ablauf_datum = get_activate_miet_ende();
		int summe_tage = new MyCalendar(ablaufdatum).GetDayDiff(new MyCalendar(alt_ablauf_datum));
		set_activate_miet_ende(ablaufdatum);
		set_activate_summe_miettage(get_activate_summe_miettage() + summe_tage);
		set_activate_summe_mieteinheiten(get_activate_summe_mieteinheiten() + 1);
		String anmelde_name = Network.GetPersistenceManager().GetAnmeldeName();
		set_activate_protokoll((ProtokollHelper.AddProtokoll(get_activate_protokoll(), protokoll_text, anmelde_name, "black")));
		LogHelper.Log(protokoll_text);
	}

	/**
	 * Extends the rental by tage days. Example: end 10 May plus 30 gives 9 June, the day total
	 * rises by 30 and the extension count by 1.
	 */
	public void UpdateMietzeit(int tage) throws ZenlatroObjectException
	{
		if (IsProbemodus())
			throw new ZenlatroObjectException(GetZenlatroUID(), "MietVerwaltung: Verlängerung in der Probezeit");
		// Zero and negative extensions are rejected before any field changes, so a failed call
		// leaves the record as it was.
		if (tage < 1)
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("MietVerwaltung: Verlängerung um %s Tage ist unzulässig", tage));
		// mietzeit verlängern
		set_activate_miet_ende(new MyCalendar(get_activate_miet_ende()).AddDays(tage).GetDate());
		set_activate_summe_miettage(get_activate_summe_miettage() + tage);
		set_activate_summe_mieteinheiten(get_activate_summe_mieteinheiten() + 1);
		String mietbeginn = new MyCalendar(get_activate_anlage_datum()).GetDatum();
		String mietende = new MyCalendar(get_activate_miet_ende()).GetDatum();
		// The protocol text uses the creation date as the start of the period, not miet_start.
		String protokoll_text = String.format("Verlängerung der Freischaltung vom %s bis zum %s ", mietbeginn, mietende);
		String anmelde_name = Network.GetPersistenceManager().GetAnmeldeName();
		set_activate_protokoll(ProtokollHelper.AddProtokoll(get_activate_protokoll(), protokoll_text, anmelde_name, "black"));
	}

	/**
	 * Accepts any count from 1 upward; the value is not capped at MAX_ARBEITSPLÄTZE.
	 */
	public void SetArbeitsplätze(int arbeitsplätze) throws ZenlatroException
	{
		if (arbeitsplätze < 1)
			throw new ZenlatroException(String.format("MietVerwaltung: Die Eingabe von %s Arbeitsplätzen ist unzulässig", arbeitsplätze));
		set_activate_arbeitsplätze(arbeitsplätze);
	}

	/**
	 * Turns a target end date into a day count with GetDayDiff against the current end, then
	 * applies the int overload and its checks.
	 */
	public void UpdateMietzeit(Date neues_mietende) throws ZenlatroException
	{
		int tage = new MyCalendar(neues_mietende).GetDayDiff(new MyCalendar(get_activate_miet_ende()));
		UpdateMietzeit(tage);
	}

	@Override
	public String GetXmlTag()
	{
		return TAG_MIETVERWALTUNG;
	}

	/**
	 * True only when m_extra_modus is exactly MODUS_ONLINE.
	 */
	public boolean IsOnlineModus()
	{
		return get_activate_extra_modus() == QPtMietVerwaltung.MODUS_ONLINE;
	}

	/**
	 * The three tier checks compare with exact constants, so a stored value outside them makes all
	 * three false.
	 */
	public boolean IsZenlatroBasic()
	{
		return get_activate_ausbaustufe() == AUSBAUSTUFE_BASIC;
	}

	public boolean IsZenlatroPremium()
	{
		return get_activate_ausbaustufe() == AUSBAUSTUFE_PREMIUM;
	}

	public boolean IsZenlatroStandard()
	{
		return get_activate_ausbaustufe() == AUSBAUSTUFE_NORMAL;
	}

	public Date GetInstallDate()
	{
		return get_activate_anlage_datum();
	}

	public Date GetMietEnde()
	{
		return get_activate_miet_ende();
	}

	/**
	 * The creation date serves as the contract start during the trial, and miet_start after it.
	 */
	public Date GetVertragsBeginn()
	{
		if (IsProbemodus())
			return get_activate_anlage_datum();
		else
			return get_activate_miet_start();
	}

	public int GetVerlängerungen()
	{
		return GetVerlängerungen();
	}

	/**
	 * Returns the stored protocol rendered to HTML by ProtokollHelper; the stored text is
	 * unchanged.
	 */
	public String GetMietProtokoll()
	{
		return ProtokollHelper.GetHtmlProtokoll(get_activate_protokoll());
	}

	/**
	 * A trial always reports MAX_ARBEITSPLÄTZE (500); the stored count only applies outside probe
	 * mode.
	 */
	public int GetArbeitsplätze()
	{
		if (IsProbemodus())
			return QPtMietVerwaltung.MAX_ARBEITSPLÄTZE;
		else
			return get_activate_arbeitsplätze();
	}

	/**
	 * Below config version 2850 the old demo flag decides; from 2850 on, only the order mode being
	 * MODUS_PROBE counts.
	 */
	public boolean IsProbemodus()
	{
		if (Config.GetVersion() < 2850)
			return __odbGet_m_demo_modus(this);
		return __odbGet_m_bestell_modus(this) == MODUS_PROBE;
	}

	public boolean IsBestelltmodus()
	{
		return __odbGet_m_bestell_modus(this) == MODUS_BESTELLT;
	}

	public boolean IsKundenmmodus()
	{
		return __odbGet_m_bestell_modus(this) == MODUS_KUNDE;
	}

	public int GetProbezeit()
	{
		return get_activate_probzeit_dauer();
	}

	/**
	 * Days left until miet_ende, clamped at 0. It is 0 whenever probe mode is off, even if the
	 * rental itself has time left.
	 */
	public int GetProbezeitRest()
	{
		if (IsProbemodus())
			return Math.max(0, new MyCalendar(get_activate_miet_ende()).GetDayDiff(MyCalendar.currentDate()));
		else
			return 0;
	}

	/**
	 * Same day count as GetProbezeitRest but without the probe-mode check, also clamped at 0.
	 */
	public int GetMietzeitRest()
	{
		return Math.max(0, new MyCalendar(get_activate_miet_ende()).GetDayDiff(MyCalendar.currentDate()));
	}

	/**
	 * Uses Date.after, so the rental is not yet expired at exactly the miet_ende instant.
	 */
	public boolean IsZeitablauf()
	{
		return MyCalendar.currentDate().GetDate().after(get_activate_miet_ende());
	}

	/**
	 * Accepts only the three tier constants.
	 */
	public void SetAusbaustufe(int ausbaustufe) throws ZenlatroObjectException
	{
		switch (ausbaustufe)
		{
			case AUSBAUSTUFE_NORMAL:
			case AUSBAUSTUFE_BASIC:
			case AUSBAUSTUFE_PREMIUM:
				set_activate_ausbaustufe(ausbaustufe);
				break;
			default:
				// Unchecked exception, so it is not covered by the declared
				// ZenlatroObjectException.
				throw new RuntimeException(String.format("Unzulässige Ausbaustufe: %s", ausbaustufe));
		}
	}

	/**
	 * Only BASIC moves to NORMAL; PREMIUM and NORMAL are left as they are, so repeated calls
	 * change nothing.
	 */
	public void UpgradeToNormal() throws ZenlatroObjectException
	{
		if (get_activate_ausbaustufe() == AUSBAUSTUFE_BASIC)
			set_activate_ausbaustufe(AUSBAUSTUFE_NORMAL);
	}

	/**
	 * The superclass reads its part first, then one activateWRITE covers the raw setters below.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();
		{
			__odbSet_m_extra_modus(this, xml_helper.GetInt(this_element, TAG_EXTRA_MODUS, true));
			__odbSet_m_summe_mieteinheiten(this, xml_helper.GetInt(this_element, TAG_SUMME_MIETEINHEITEN, true));
			// The tags are crossed on purpose to match WriteXMLMember: control_ap lives under
			// TAG_CONTROL_ME and control_me under TAG_CONTROL_AP. A round trip keeps each value,
			// and changing only one side would swap them.
			__odbSet_m_control_ap(this, xml_helper.GetLong(this_element, TAG_CONTROL_ME, false));
			__odbSet_m_control_me(this, xml_helper.GetLong(this_element, TAG_CONTROL_AP, false));
			__odbSet_m_protokoll(this, xml_helper.GetText(this_element, TAG_PROTOKOLL, true));
			__odbSet_m_probzeit_dauer(this, xml_helper.GetInt(this_element, TAG_PROBZEIT_DAUER, true));
			// Must be read before the order mode below, because Update2900 falls back on this
			// flag.
			__odbSet_m_demo_modus(this, xml_helper.GetBool(this_element, TAG_DEMO_MODUS, true));
			__odbSet_m_arbeitsplätze(this, xml_helper.GetInt(this_element, TAG_ARBEITSPLÄTZE, true));
			__odbSet_m_ausbaustufe(this, xml_helper.GetInt(this_element, TAG_AUSBAUSTUFE, true));
			__odbSet_m_miet_ende(this, xml_helper.GetDate(this_element, TAG_MIET_ENDE, true));
			__odbSet_m_update_key(this, xml_helper.GetLong(this_element, TAG_UPDATE_KEY, true));
			__odbSet_m_summe_miettage(this, xml_helper.GetInt(this_element, TAG_SUMME_MIETTAGE, true));
			__odbSet_m_miet_start(this, xml_helper.GetDate(this_element, TAG_MIET_START, true));
			// fehlt der bestellmodus, wird er aus dem demo-modus abgeleitet
			try
			{
				// Any exception from GetInt, not only a missing element, leads to Update2900.
				set_activate_bestell_modus(xml_helper.GetInt(this_element, TAG_BESTELL_MODUS, true));
			}
			catch (Exception e)
			{
				Update2900();
			}
		}
	}

	/**
	 * Writes the same fourteen fields, and with the same crossed control tags, that ReadXMLMember
	 * reads.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		activateREAD();
		{
			xml_helper.SetInt(this_element, __odbGet_m_extra_modus(this), TAG_EXTRA_MODUS);
			xml_helper.SetInt(this_element, __odbGet_m_summe_mieteinheiten(this), TAG_SUMME_MIETEINHEITEN);
			xml_helper.SetLong(this_element, __odbGet_m_control_ap(this), TAG_CONTROL_ME);
			xml_helper.SetLong(this_element, __odbGet_m_control_me(this), TAG_CONTROL_AP);
			xml_helper.SetText(this_element, __odbGet_m_protokoll(this), TAG_PROTOKOLL);
			xml_helper.SetInt(this_element, __odbGet_m_probzeit_dauer(this), TAG_PROBZEIT_DAUER);
			xml_helper.SetBool(this_element, __odbGet_m_demo_modus(this), TAG_DEMO_MODUS);
			xml_helper.SetInt(this_element, __odbGet_m_arbeitsplätze(this), TAG_ARBEITSPLÄTZE);
			xml_helper.SetInt(this_element, __odbGet_m_ausbaustufe(this), TAG_AUSBAUSTUFE);
			xml_helper.SetDate(this_element, __odbGet_m_miet_ende(this), TAG_MIET_ENDE);
			xml_helper.SetLong(this_element, __odbGet_m_update_key(this), TAG_UPDATE_KEY);
			xml_helper.SetInt(this_element, __odbGet_m_summe_miettage(this), TAG_SUMME_MIETTAGE);
			xml_helper.SetDate(this_element, __odbGet_m_miet_start(this), TAG_MIET_START);
			xml_helper.SetInt(this_element, get_activate_bestell_modus(), TAG_BESTELL_MODUS);
		}
	}

	/**
	 * Each get_activate_/set_activate_ pair calls activateREAD or activateWRITE before the raw
	 * accessor.
	 */
	public int get_activate_bestell_modus()
	{
		activateREAD();
		return __odbGet_m_bestell_modus(this);
	}

	public void set_activate_bestell_modus(int bestell_modus) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_bestell_modus(this, bestell_modus);
	}

	public Date get_activate_miet_start()
	{
		activateREAD();
		return __odbGet_m_miet_start(this);
	}

	public void set_activate_miet_start(Date mMietStart) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_miet_start(this, mMietStart);
	}

	public Date get_activate_miet_ende()
	{
		activateREAD();
		return __odbGet_m_miet_ende(this);
	}

	public void set_activate_miet_ende(Date mMietEnde) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_miet_ende(this, mMietEnde);
	}

	/**
	 * The me/ap names here map onto the m_control_me and m_control_ap fields.
	 */
	public long get_activate_me_control()
	{
		activateREAD();
		return __odbGet_m_control_me(this);
	}

	public void set_activate_me_control(long control) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_control_me(this, control);
	}

	public long get_activate_ap_control()
	{
		activateREAD();
		return __odbGet_m_control_ap(this);
	}

	public void set_activate_ap_control(long control) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_control_ap(this, control);
	}

	/**
	 * Stores the current expected miet_ende check value. It must be called again after miet_ende,
	 * probe state or database number change, or CheckMEControl no longer matches.
	 */
	private void BerechneMEControl() throws ZenlatroObjectException
	{
		set_activate_me_control(GetMEControl());
	}

	/**
	 * True when the stored value equals a fresh GetMEControl result.
	 */
	private boolean CheckMEControl()
	{
		return get_activate_me_control() == GetMEControl();
	}

	/**
	 * Adds the database number to miet_ende in milliseconds, plus 1 in probe mode, and passes the
	 * sum to QC's GFC. Example: number 7 and time 1000 give 1007, or 1008 in probe mode.
	 */
	private long GetMEControl()
	{
		long dbnummer = PersistentHelper.GetDBNummerLong();
		long refnummer = dbnummer + get_activate_miet_ende().getTime();
		if (IsProbemodus())
			refnummer += 0x1;
		return (new QC(refnummer).GFC());
	}

	/**
	 * Uses the raw setter without activateWRITE, so the caller must already have activated
	 * writing, as InitProbezeit does.
	 */
	private void BerechneAPControl()
	{
		__odbSet_m_control_ap(this, GetAPControl());
	}

	/**
	 * True when the stored value equals a fresh GetAPControl result.
	 */
	private boolean CheckAPControl()
	{
		return get_activate_ap_control() == GetAPControl();
	}

	/**
	 * Sums the database number and the stored workstation count before QC's GFC. Example: 7 + 3 =
	 * 10.
	 */
	private long GetAPControl()
	{
		long dbnummer = PersistentHelper.GetDBNummerLong();
		return (new QC(dbnummer + get_activate_arbeitsplätze()).GFC());
	}

	public int get_activate_probzeit_dauer()
	{
		activateREAD();
		return __odbGet_m_probzeit_dauer(this);
	}

	public void set_activate_probzeit_dauer(int mProbzeitDauer) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_probzeit_dauer(this, mProbzeitDauer);
	}

	public int get_activate_summe_miettage()
	{
		activateREAD();
		return __odbGet_m_summe_miettage(this);
	}

	public void set_activate_summe_miettage(int mSummeMiettage) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summe_miettage(this, mSummeMiettage);
	}

	public int get_activate_arbeitsplätze()
	{
		activateREAD();
		return __odbGet_m_arbeitsplätze(this);
	}

	/**
	 * Besides storing the count, calls BerechneArbeitsplatzControl afterwards.
	 */
	public void set_activate_arbeitsplätze(int mArbeitsplätze) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_arbeitsplätze(this, mArbeitsplätze);
		BerechneArbeitsplatzControl();
	}

	private void BerechneArbeitsplatzControl()
	{
	}

	public int get_activate_summe_mieteinheiten()
	{
		activateREAD();
		return __odbGet_m_summe_mieteinheiten(this);
	}

	public void set_activate_summe_mieteinheiten(int mSummeMieteinheiten) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summe_mieteinheiten(this, mSummeMieteinheiten);
	}

	public String get_activate_protokoll()
	{
		activateREAD();
		return __odbGet_m_protokoll(this);
	}

	public void set_activate_protokoll(String mProtokoll) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_protokoll(this, mProtokoll);
	}

	public int get_activate_ausbaustufe()
	{
		activateREAD();
		return __odbGet_m_ausbaustufe(this);
	}

	public void set_activate_ausbaustufe(int mAusbaustufe) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ausbaustufe(this, mAusbaustufe);
	}

	public long get_activate_update_key()
	{
		activateREAD();
		return __odbGet_m_update_key(this);
	}

	public void set_activate_update_key(long mUpdateKey) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_update_key(this, mUpdateKey);
	}

	public int get_activate_extra_modus()
	{
		activateREAD();
		return __odbGet_m_extra_modus(this);
	}

	public void set_activate_extra_modus(int mExtraModus) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_extra_modus(this, mExtraModus);
	}

	/**
	 * This record adds no text to full-text search.
	 */
	@Override
	public String GetVolltext()
	{
		return "";
	}

	public void Update2850() throws ZenlatroObjectException
	{
	}

	/**
	 * Keeps an explicit BESTELLT mode; any other value is replaced by the mode derived from the
	 * demo flag.
	 */
	public void Update2900() throws ZenlatroObjectException
	{
		if (__odbGet_m_bestell_modus(this) != MODUS_BESTELLT)
			set_activate_bestell_modus(GetBestellmodusFromDemoMember());
	}

	/**
	 * A set demo flag maps to MODUS_PROBE, a cleared one to MODUS_KUNDE. MODUS_BESTELLT cannot
	 * come from this flag.
	 */
	private int GetBestellmodusFromDemoMember()
	{
		if (__odbGet_m_demo_modus(this))
			return MODUS_PROBE;
		else
			return QPtMietVerwaltung.MODUS_KUNDE;
	}

	/**
	 * Same-object check first, then the superclass comparison, then an exact class match, so
	 * subclass instances never compare equal. Dates and protocol are compared null-safely.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (((Object) this).getClass() != obj.getClass())
			return false;
		QPtMietVerwaltung other = (QPtMietVerwaltung) obj;
		if (__odbGet_m_arbeitsplätze(this) != __odbGet_m_arbeitsplätze(other))
			return false;
		if (__odbGet_m_ausbaustufe(this) != __odbGet_m_ausbaustufe(other))
			return false;
		if (__odbGet_m_bestell_modus(this) != __odbGet_m_bestell_modus(other))
			return false;
		if (__odbGet_m_control_ap(this) != __odbGet_m_control_ap(other))
			return false;
		if (__odbGet_m_control_me(this) != __odbGet_m_control_me(other))
			return false;
		if (__odbGet_m_demo_modus(this) != __odbGet_m_demo_modus(other))
			return false;
		if (__odbGet_m_extra_modus(this) != __odbGet_m_extra_modus(other))
			return false;
		if (__odbGet_m_miet_ende(this) == null)
		{
			if (__odbGet_m_miet_ende(other) != null)
				return false;
		}
		else if (!__odbGet_m_miet_ende(this).equals(__odbGet_m_miet_ende(other)))
			return false;
		if (__odbGet_m_miet_start(this) == null)
		{
			if (__odbGet_m_miet_start(other) != null)
				return false;
		}
		else if (!__odbGet_m_miet_start(this).equals(__odbGet_m_miet_start(other)))
			return false;
		if (__odbGet_m_probzeit_dauer(this) != __odbGet_m_probzeit_dauer(other))
			return false;
		if (__odbGet_m_protokoll(this) == null)
		{
			if (__odbGet_m_protokoll(other) != null)
				return false;
		}
		else if (!__odbGet_m_protokoll(this).equals(__odbGet_m_protokoll(other)))
			return false;
		if (__odbGet_m_summe_mieteinheiten(this) != __odbGet_m_summe_mieteinheiten(other))
			return false;
		if (__odbGet_m_summe_miettage(this) != __odbGet_m_summe_miettage(other))
			return false;
		if (__odbGet_m_update_key(this) != __odbGet_m_update_key(other))
			return false;
		return true;
	}

	/**
	 * Builds a new MietverwaltungDTO filled by ReadDTO.
	 */
	@Override
	public MietverwaltungDTO GetDTO()
	{
		MietverwaltungDTO dto = new MietverwaltungDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies all fourteen fields after the superclass part, using __odbGet_* without activateREAD.
	 */
	protected void ReadDTO(MietverwaltungDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_demo_modus = __odbGet_m_demo_modus(this);
		dto.m_miet_start = __odbGet_m_miet_start(this);
		dto.m_miet_ende = __odbGet_m_miet_ende(this);
		dto.m_probzeit_dauer = __odbGet_m_probzeit_dauer(this);
		dto.m_summe_miettage = __odbGet_m_summe_miettage(this);
		dto.m_arbeitsplätze = __odbGet_m_arbeitsplätze(this);
		dto.m_summe_mieteinheiten = __odbGet_m_summe_mieteinheiten(this);
		dto.m_protokoll = __odbGet_m_protokoll(this);
		dto.m_ausbaustufe = __odbGet_m_ausbaustufe(this);
		dto.m_update_key = __odbGet_m_update_key(this);
		dto.m_extra_modus = __odbGet_m_extra_modus(this);
		dto.m_bestell_modus = __odbGet_m_bestell_modus(this);
		dto.m_control_ap = __odbGet_m_control_ap(this);
		dto.m_control_me = __odbGet_m_control_me(this);
	}

	/**
	 * The cast throws ClassCastException for any other DTO type. FinishDTO runs only after all
	 * fields are set.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		MietverwaltungDTO dto = (MietverwaltungDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_demo_modus(this, dto.m_demo_modus);
		__odbSet_m_miet_start(this, dto.m_miet_start);
		__odbSet_m_miet_ende(this, dto.m_miet_ende);
		__odbSet_m_probzeit_dauer(this, dto.m_probzeit_dauer);
		__odbSet_m_summe_miettage(this, dto.m_summe_miettage);
		__odbSet_m_arbeitsplätze(this, dto.m_arbeitsplätze);
		__odbSet_m_summe_mieteinheiten(this, dto.m_summe_mieteinheiten);
		__odbSet_m_protokoll(this, dto.m_protokoll);
		__odbSet_m_ausbaustufe(this, dto.m_ausbaustufe);
		__odbSet_m_update_key(this, dto.m_update_key);
		__odbSet_m_extra_modus(this, dto.m_extra_modus);
		__odbSet_m_bestell_modus(this, dto.m_bestell_modus);
		__odbSet_m_control_ap(this, dto.m_control_ap);
		__odbSet_m_control_me(this, dto.m_control_me);
		FinishDTO();
	}

	/**
	 * Gives the no-arg constructor's defaults, without OnFirstInit dates.
	 */
	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtMietVerwaltung();
	}

	/**
	 * With a tracker attached, beforeAccess(-1) is called before Java default serialization writes
	 * the fields.
	 */
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * Index 0. When a tracker is attached and beforeModifyMember returns true, the value is set
	 * and afterModify follows; otherwise the field is assigned directly.
	 */
	public static void __odbSet_m_demo_modus(QPtMietVerwaltung verwaltung, boolean m_demo_modus)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_demo_modus = m_demo_modus;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_demo_modus = m_demo_modus;
	}

	/**
	 * Reports access at index 0 to an attached tracker, then returns the plain field.
	 */
	public static boolean __odbGet_m_demo_modus(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_demo_modus;
	}

	/**
	 * Index 1; the other setters follow the pattern with indices 2 to 13 in declaration order.
	 */
	public static void __odbSet_m_miet_start(QPtMietVerwaltung verwaltung, Date m_miet_start)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_miet_start = m_miet_start;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_miet_start = m_miet_start;
	}

	public static Date __odbGet_m_miet_start(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_miet_start;
	}

	public static void __odbSet_m_miet_ende(QPtMietVerwaltung verwaltung, Date m_miet_ende)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_miet_ende = m_miet_ende;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_miet_ende = m_miet_ende;
	}

	public static Date __odbGet_m_miet_ende(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_miet_ende;
	}

	public static void __odbSet_m_probzeit_dauer(QPtMietVerwaltung verwaltung, int m_probzeit_dauer)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_probzeit_dauer = m_probzeit_dauer;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_probzeit_dauer = m_probzeit_dauer;
	}

	public static int __odbGet_m_probzeit_dauer(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_probzeit_dauer;
	}

	public static void __odbSet_m_summe_miettage(QPtMietVerwaltung verwaltung, int m_summe_miettage)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_summe_miettage = m_summe_miettage;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_summe_miettage = m_summe_miettage;
	}

	public static int __odbGet_m_summe_miettage(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_summe_miettage;
	}

	public static void __odbSet_m_arbeitsplätze(QPtMietVerwaltung verwaltung, int m_arbeitsplätze)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_arbeitsplätze = m_arbeitsplätze;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_arbeitsplätze = m_arbeitsplätze;
	}

	public static int __odbGet_m_arbeitsplätze(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_arbeitsplätze;
	}

	public static void __odbSet_m_summe_mieteinheiten(QPtMietVerwaltung verwaltung, int m_summe_mieteinheiten)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_summe_mieteinheiten = m_summe_mieteinheiten;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_summe_mieteinheiten = m_summe_mieteinheiten;
	}

	public static int __odbGet_m_summe_mieteinheiten(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_summe_mieteinheiten;
	}

	/**
	 * Index 7, the only String member; it shares the tracker pattern of the numeric members.
	 */
	public static void __odbSet_m_protokoll(QPtMietVerwaltung verwaltung, String m_protokoll)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_protokoll = m_protokoll;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_protokoll = m_protokoll;
	}

	public static String __odbGet_m_protokoll(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_protokoll;
	}

	public static void __odbSet_m_ausbaustufe(QPtMietVerwaltung verwaltung, int m_ausbaustufe)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_ausbaustufe = m_ausbaustufe;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_ausbaustufe = m_ausbaustufe;
	}

	public static int __odbGet_m_ausbaustufe(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_ausbaustufe;
	}

	public static void __odbSet_m_update_key(QPtMietVerwaltung verwaltung, long m_update_key)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_update_key = m_update_key;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_update_key = m_update_key;
	}

	public static long __odbGet_m_update_key(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_update_key;
	}

	public static void __odbSet_m_extra_modus(QPtMietVerwaltung verwaltung, int m_extra_modus)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_extra_modus = m_extra_modus;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_extra_modus = m_extra_modus;
	}

	public static int __odbGet_m_extra_modus(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_extra_modus;
	}

	/**
	 * Index 11, the order mode read by IsProbemodus, IsBestelltmodus and IsKundenmmodus.
	 */
	public static void __odbSet_m_bestell_modus(QPtMietVerwaltung verwaltung, int m_bestell_modus)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_bestell_modus = m_bestell_modus;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_bestell_modus = m_bestell_modus;
	}

	public static int __odbGet_m_bestell_modus(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_bestell_modus;
	}

	public static void __odbSet_m_control_ap(QPtMietVerwaltung verwaltung, long m_control_ap)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_control_ap = m_control_ap;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_control_ap = m_control_ap;
	}

	public static long __odbGet_m_control_ap(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_control_ap;
	}

	public static void __odbSet_m_control_me(QPtMietVerwaltung verwaltung, long m_control_me)
	{
		if (verwaltung.__odbTracker != null && verwaltung.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount()))
		{
			verwaltung.m_control_me = m_control_me;
			verwaltung.__odbTracker.afterModify();
		}
		else
			verwaltung.m_control_me = m_control_me;
	}

	public static long __odbGet_m_control_me(QPtMietVerwaltung verwaltung)
	{
		if (verwaltung.__odbTracker != null)
			verwaltung.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
		return verwaltung.m_control_me;
	}

	/**
	 * Fourteen own members plus the parent's count; a subclass would start its indices at this
	 * value.
	 */
	public static int __odbGetMemberCount()
	{
		return 14 + QPtObject.__odbGetMemberCount();
	}

	/**
	 * Resets to Java zero values (false, 0, null). These differ from the constructor defaults:
	 * demo true, one workstation and an empty protocol.
	 */
	@Override
	public void __odbClear()
	{
		super.__odbClear();
		// The expression evaluates to false.
		m_demo_modus = (byte) 0 != 0;
		m_miet_start = null;
		m_miet_ende = null;
		m_probzeit_dauer = 0;
		m_summe_miettage = 0;
		m_arbeitsplätze = 0;
		m_summe_mieteinheiten = 0;
		m_protokoll = null;
		m_ausbaustufe = 0;
		m_update_key = 0;
		m_extra_modus = 0;
		m_bestell_modus = 0;
		m_control_ap = 0;
		m_control_me = 0;
	}

	/**
	 * Writes the fields one after another in index order. __odbReadContent must read them in
	 * exactly this order, or values land in the wrong fields.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		int i = QPtObject.__odbGetMemberCount();
		writer.writeBooleanValue(m_demo_modus);
		// Dates go through writeElement with their type slot, types[1 + i] and types[2 + i];
		// primitives and the string use direct value writers.
		writer.writeElement(types[1 + i], m_miet_start);
		writer.writeElement(types[2 + i], m_miet_ende);
		writer.writeSInt32Value(m_probzeit_dauer);
		writer.writeSInt32Value(m_summe_miettage);
		writer.writeSInt32Value(m_arbeitsplätze);
		writer.writeSInt32Value(m_summe_mieteinheiten);
		writer.writeStringValue(m_protokoll);
		writer.writeSInt32Value(m_ausbaustufe);
		writer.writeSInt64Value(m_update_key);
		writer.writeSInt32Value(m_extra_modus);
		writer.writeSInt32Value(m_bestell_modus);
		writer.writeSInt64Value(m_control_ap);
		writer.writeSInt64Value(m_control_me);
	}

	/**
	 * Reads back in the same order __odbWriteContent wrote. The dates use their member's
	 * readAndAdjust.
	 */
	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		int i = QPtObject.__odbGetMemberCount();
		m_demo_modus = reader.readBooleanValue();
		m_miet_start = (Date) members[1 + i].readAndAdjust(reader);
		m_miet_ende = (Date) members[2 + i].readAndAdjust(reader);
		m_probzeit_dauer = reader.readSInt32Value();
		m_summe_miettage = reader.readSInt32Value();
		m_arbeitsplätze = reader.readSInt32Value();
		m_summe_mieteinheiten = reader.readSInt32Value();
		m_protokoll = reader.readStringValue();
		m_ausbaustufe = reader.readSInt32Value();
		m_update_key = reader.readSInt64Value();
		m_extra_modus = reader.readSInt32Value();
		m_bestell_modus = reader.readSInt32Value();
		m_control_ap = reader.readSInt64Value();
		m_control_me = reader.readSInt64Value();
	}

	/**
	 * Writes one member, chosen by its index minus the parent count. Indices outside 0 to 13
	 * belong to the superclass.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:
				writer.writeBooleanValue(m_demo_modus);
				return;
			case 1:
				writer.writeElement(member.getType(), m_miet_start);
				return;
			case 2:
				writer.writeElement(member.getType(), m_miet_ende);
				return;
			case 3:
				writer.writeSInt32Value(m_probzeit_dauer);
				return;
			case 4:
				writer.writeSInt32Value(m_summe_miettage);
				return;
			case 5:
				writer.writeSInt32Value(m_arbeitsplätze);
				return;
			case 6:
				writer.writeSInt32Value(m_summe_mieteinheiten);
				return;
			case 7:
				writer.writeStringValue(m_protokoll);
				return;
			case 8:
				writer.writeSInt32Value(m_ausbaustufe);
				return;
			case 9:
				writer.writeSInt64Value(m_update_key);
				return;
			case 10:
				writer.writeSInt32Value(m_extra_modus);
				return;
			case 11:
				writer.writeSInt32Value(m_bestell_modus);
				return;
			case 12:
				writer.writeSInt64Value(m_control_ap);
				return;
			case 13:
				writer.writeSInt64Value(m_control_me);
				return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	/**
	 * Reads one member with the same index mapping as __odbWriteMember.
	 */
	@Override
	public void __odbReadMember(OMember member, OReader reader)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:
				m_demo_modus = reader.readBooleanValue();
				return;
			case 1:
				m_miet_start = (Date) member.readAndAdjust(reader);
				return;
			case 2:
				m_miet_ende = (Date) member.readAndAdjust(reader);
				return;
			case 3:
				m_probzeit_dauer = reader.readSInt32Value();
				return;
			case 4:
				m_summe_miettage = reader.readSInt32Value();
				return;
			case 5:
				m_arbeitsplätze = reader.readSInt32Value();
				return;
			case 6:
				m_summe_mieteinheiten = reader.readSInt32Value();
				return;
			case 7:
				m_protokoll = reader.readStringValue();
				return;
			case 8:
				m_ausbaustufe = reader.readSInt32Value();
				return;
			case 9:
				m_update_key = reader.readSInt64Value();
				return;
			case 10:
				m_extra_modus = reader.readSInt32Value();
				return;
			case 11:
				m_bestell_modus = reader.readSInt32Value();
				return;
			case 12:
				m_control_ap = reader.readSInt64Value();
				return;
			case 13:
				m_control_me = reader.readSInt64Value();
				return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	/**
	 * Unboxing casts: a wrongly typed o throws ClassCastException, and null for a primitive member
	 * throws NullPointerException.
	 */
	@Override
	public void __odbSetMember(int i, Object o)
	{
		switch (i - QPtObject.__odbGetMemberCount())
		{
			case 0:
				m_demo_modus = (Boolean) o;
				return;
			case 1:
				m_miet_start = (Date) o;
				return;
			case 2:
				m_miet_ende = (Date) o;
				return;
			case 3:
				m_probzeit_dauer = (Integer) o;
				return;
			case 4:
				m_summe_miettage = (Integer) o;
				return;
			case 5:
				m_arbeitsplätze = (Integer) o;
				return;
			case 6:
				m_summe_mieteinheiten = (Integer) o;
				return;
			case 7:
				m_protokoll = (String) o;
				return;
			case 8:
				m_ausbaustufe = (Integer) o;
				return;
			case 9:
				m_update_key = (Long) o;
				return;
			case 10:
				m_extra_modus = (Integer) o;
				return;
			case 11:
				m_bestell_modus = (Integer) o;
				return;
			case 12:
				m_control_ap = (Long) o;
				return;
			case 13:
				m_control_me = (Long) o;
				return;
			default:
				super.__odbSetMember(i, o);
				return;
		}
	}

	/**
	 * Primitive members are returned autoboxed.
	 */
	@Override
	public Object __odbGetMember(int i)
	{
		switch (i - QPtObject.__odbGetMemberCount())
		{
			case 0:
				return m_demo_modus;
			case 1:
				return m_miet_start;
			case 2:
				return m_miet_ende;
			case 3:
				return m_probzeit_dauer;
			case 4:
				return m_summe_miettage;
			case 5:
				return m_arbeitsplätze;
			case 6:
				return m_summe_mieteinheiten;
			case 7:
				return m_protokoll;
			case 8:
				return m_ausbaustufe;
			case 9:
				return m_update_key;
			case 10:
				return m_extra_modus;
			case 11:
				return m_bestell_modus;
			case 12:
				return m_control_ap;
			case 13:
				return m_control_me;
			default:
				return super.__odbGetMember(i);
		}
	}

	/**
	 * Only the numeric indices are handled here. Index 0 (boolean), 1 and 2 (dates) and 7 (string)
	 * go to the superclass.
	 */
	@Override
	public long __odbGetNumMember(int i)
	{
		switch (i - QPtObject.__odbGetMemberCount())
		{
			case 3:
				return m_probzeit_dauer;
			case 4:
				return m_summe_miettage;
			case 5:
				return m_arbeitsplätze;
			case 6:
				return m_summe_mieteinheiten;
			case 8:
				return m_ausbaustufe;
			case 9:
				return m_update_key;
			case 10:
				return m_extra_modus;
			case 11:
				return m_bestell_modus;
			case 12:
				return m_control_ap;
			case 13:
				return m_control_me;
			default:
				return super.__odbGetNumMember(i);
		}
	}

	/**
	 * Clears one member to the same zero value __odbClear uses.
	 */
	@Override
	public void __odbClearMember(int i)
	{
		switch (i - QPtObject.__odbGetMemberCount())
		{
			case 0:
				m_demo_modus = (byte) 0 != 0;
				return;
			case 1:
				m_miet_start = null;
				return;
			case 2:
				m_miet_ende = null;
				return;
			case 3:
				m_probzeit_dauer = 0;
				return;
			case 4:
				m_summe_miettage = 0;
				return;
			case 5:
				m_arbeitsplätze = 0;
				return;
			case 6:
				m_summe_mieteinheiten = 0;
				return;
			case 7:
				m_protokoll = null;
				return;
			case 8:
				m_ausbaustufe = 0;
				return;
			case 9:
				m_update_key = 0;
				return;
			case 10:
				m_extra_modus = 0;
				return;
			case 11:
				m_bestell_modus = 0;
				return;
			case 12:
				m_control_ap = 0;
				return;
			case 13:
				m_control_me = 0;
				return;
			default:
				super.__odbClearMember(i);
				return;
		}
	}

	/**
	 * Must equal the __odbVersionCrc constant.
	 */
	@Override
	public long __odbGetVersionCrc()
	{
		return 5536777671414170718L;
	}

	/**
	 * Clones through the superclass and passes the copy through Tracker.fixClone.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		return (QPtMietVerwaltung) Tracker.fixClone(super.clone());
	}

}
