/*
 * Computes and stores the interest attached to one QPtForderung as an ObjectDB-tracked entity. It
 * keeps an interest type, a rate, a start and end date, an optional named or individual rate
 * schedule and a fixed historical amount, and turns them into amounts and info entries for a
 * requested period. BerechneZinsen and GetStaffelInfoList first clip the period to the object's
 * own window, then pick a fixed-rate formula, a schedule looked up by name, or the object's own
 * schedule list. Day-count factors come from the Foko's method (Act/365, Act/360 or Act/Act). The
 * Forderung is stored as a UID and resolved lazily into a transient cache. Persisted fields are
 * reached through activate accessors and static tracked accessors indexed after the superclass's
 * members, and the binary read/write, per-member switches and clear methods all share that index
 * order.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.ForderungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persisted as a JPA entity; the TrackableUserType and SignedType methods at the end of the class
 * must stay in step with the field list declared below, index for index.
 */
@Entity
public class QPtZinsObjekt extends QPtFokoVorgang implements
		TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	/**
	 * Day-count methods returned by GetZinsberechnungMethode and dispatched in GetZinstagFaktor;
	 * any value other than these falls through to Act/Act there.
	 */
	public static final int ZINSBERECHNUNG_ACT_365 = 0;
	public static final int ZINSBERECHNUNG_ACT_ACT = 1;
	public static final int ZINSBERECHNUNG_ACT_360 = 2;
	// -------------Konstanten-------------
	public static final String TAG_ZINS = "zins";
	/**
	 * Element names for each field in ReadXMLMember and WriteXMLMember; renaming one here changes
	 * both sides, so XML written under the old name no longer matches.
	 */
	public static final String TAG_ZINSBEGINN = "zinsbeginn";
	public static final String TAG_ZINSTYP = "zinstyp";
	public static final String TAG_ZINSSATZ = "zinssatz";
	public static final String TAG_FAELLIGKEITZINSSTAFFEL = "faelligkeitzinsstaffel";
	public static final String TAG_ZINSENDE = "zinsende";
	public static final String TAG_FAELLIGKEITZINSENDE = "faelligkeitzinsende";
	public static final String TAG_FAELLIGKEITZINSBEGINN = "faelligkeitzinsbeginn";
	public static final String TAG_FAELLIGKEITZINSSATZ = "faelligkeitzinssatz";
	public static final String TAG_ZINSSTAFFEL = "zinsstaffel";
	public static final String TAG_FAELLIGKEITZINSTYP = "faelligkeitzinstyp";
	public static final String TAG_STAFFELEINTRAG_LIST = "staffeleintragliste";
	public static final String TAG_EXTRA_AUSRECHNEN_BIS = "extra_ausrechnen_bis";
	public static final String TAG_HISTORISCHE_ZINSEN = "historische_zinsen";
	/**
	 * Values held in m_zinstyp: KEIN makes BerechneZinsen return 0 and GetStaffelInfoList add
	 * nothing, VAR and INDIVIDUELLER select a schedule, and BerechneZinsen treats any other value
	 * as a fixed rate.
	 */
	public static final int DB_KEIN_ZINS = 0; // Zinstyp in der DB
	public static final int DB_FEST_ZINS = 10; // Zinstyp in der DB
	public static final int DB_VAR_ZINS = 20; // Zinstyp in der DB
	public static final int DB_INDIVIDUELLER_ZINS = 30;
	public static final String DB_BASISZINS = "Basiszins";
	/**
	 * Divisors for the day-count factors: 365 and 360 for the flat methods, 365 and 366 for the
	 * normal-year and leap-year parts of Act/Act.
	 */
	private static final int ZINSTAGE_PRO_JAHR_365 = 365;
	private static final int ZINSTAGE_PRO_JAHR_360 = 360;
	private static final int ZINSTAGE_PRO_SCHALTJAHR = 366;
	// -------------Konstanten-Ende-------------
	// -------------Member-------------
	// -------Zinsen normal-------
	private int m_zinstyp;
	/**
	 * Rate in percent, since the fixed formula divides by 100; for VAR it is passed to the named
	 * schedule as the points on top, while the INDIVIDUELLER calculation receives 0.0 instead.
	 */
	private double m_zinssatz;
	// -------Fälligkeitszinsen normal-------
	private int m_faelligkeitZinstyp;
	/**
	 * Fälligkeit type and rate, initialised to DB_KEIN_ZINS and 0.0 in every constructor like the
	 * normal pair.
	 */
	private double m_faelligkeitZinssatz;
	// -------Zinsen var-------
	private String m_zinsStaffel;
	// -------Fälligkeitszinsen var-------
	private String m_faelligkeitZinsstaffel;
	// -------Zinsen-------
	private Date m_zinsBeginn; // ab welchem Tag welcher Zinssatz gilt
	/**
	 * Undefined by default after OnFirstInit; GetZinsEndeOffen turns an undefined end into
	 * MyCalendar.End so the window is open-ended.
	 */
	private Date m_zinsEnde; // ab welchem Tag bis zu dem welcher Zinssatz gilt
	// -------Fälligkeitszinsen-------
	private Date m_faelligkeitZinsbeginn;
	/**
	 * OnFirstInit sets the Fälligkeit begin to the creation time and the end to the undefined
	 * date, like the normal window.
	 */
	private Date m_faelligkeitZinsende;
	// --------- Individuelle Staffel - OB gespeichert ---------
	private List<StaffelEintrag> m_staffel_list; // nur für individuelle Staffel
	// --------------------------
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtForderung m_forderung; // von der die Zinsen berechnet werden
	// und auf die die Zinsen gebucht werden
	@Embedded
	private ZenlatroUID m_forderung_uid;
	/**
	 * Undefined date by default; IsAusgerechneteZinsen is true only when this is a real date and
	 * the type is not KEIN, and the getter reports a stored null as undefined.
	 */
	private Date m_extra_ausrechnen_bis;
	/**
	 * Fixed amount that BerechneZinsen adds when mit_fixen_zinsen is set, the amount is above 0
	 * and zinsBeginn lies inside the requested period.
	 */
	private long m_historische_zinsen;
	// transient
	private transient long t_berechneteZinsen;
	/**
	 * Filled by SetForderung or lazily by GetForderung from m_forderung_uid, and reset by
	 * ClearTransient.
	 */
	private transient QPtForderung t_forderung; // Verkettung auf die Forderung
												// von der die Zinsen berechnet
												// werden und auf die die
												// Zinsen gebucht werden
	public static final long __odbVersionCrc = 8862802665159529657L;

	// -------------Member-Ende-------------

	@Override
	public void ClearTransient()
	{
		// Dropping the cached Forderung makes the next GetForderung resolve it again from
		// m_forderung_uid.
		super.ClearTransient();
		t_forderung = null;
	}// ClearTransient

	// -------------Konstruktoren-------------
	public QPtZinsObjekt()
	{
		// Leaves the dates and the staffel list null and does not call OnFirstInit;
		// __odbNewInstance uses this constructor, so such instances get their values only from
		// reading their stored fields.
		m_zinstyp = QPtZinsObjekt.DB_KEIN_ZINS;
		m_zinssatz = 0.0;
		m_faelligkeitZinstyp = QPtZinsObjekt.DB_KEIN_ZINS;
		m_faelligkeitZinssatz = 0.0;
		m_zinsStaffel = "";
		m_faelligkeitZinsstaffel = "";
		m_zinsBeginn = null;
		m_zinsEnde = null;
		m_faelligkeitZinsbeginn = null;
		m_faelligkeitZinsende = null;
		m_staffel_list = null;
		m_forderung = null;
		m_forderung_uid = ZenlatroUID.NullID();
		m_extra_ausrechnen_bis = null;
		m_historische_zinsen = 0;
		// transient
		t_berechneteZinsen = 0;
		t_forderung = null;
	}// Konstruktor QPtZinsObjekt

	/**
	 * Sets the same defaults, then OnFirstInit replaces the dates and list, and SetForderung links
	 * the given Forderung and sets the VORGANG_ZINSEN order flag.
	 */
	public QPtZinsObjekt(QPtForderung forderung, PersistParam state)
			throws ZenlatroObjectException
	{
		m_zinstyp = QPtZinsObjekt.DB_KEIN_ZINS;
		m_zinssatz = 0.0;
		m_faelligkeitZinstyp = QPtZinsObjekt.DB_KEIN_ZINS;
		m_faelligkeitZinssatz = 0.0;
		m_zinsStaffel = "";
		m_faelligkeitZinsstaffel = "";
		m_zinsBeginn = null;
		m_zinsEnde = null;
		m_faelligkeitZinsbeginn = null;
		m_faelligkeitZinsende = null;
		m_staffel_list = null;
		m_forderung = null;
		m_forderung_uid = ZenlatroUID.NullID();
		m_extra_ausrechnen_bis = null;
		m_historische_zinsen = 0;
		// transient
		t_berechneteZinsen = 0;
		t_forderung = null;
		OnFirstInit(state);
		SetForderung(forderung);
	}// Konstruktor QPtZinsObjekt

	/**
	 * Creates an object without a Forderung: OnFirstInit supplies dates and an empty list, only
	 * the order flag is set, and m_forderung_uid stays NullID until SetForderung or a setter
	 * changes it.
	 */
	public QPtZinsObjekt(PersistParam state) throws ZenlatroObjectException
	{
		m_zinstyp = QPtZinsObjekt.DB_KEIN_ZINS;
		m_zinssatz = 0.0;
		m_faelligkeitZinstyp = QPtZinsObjekt.DB_KEIN_ZINS;
		m_faelligkeitZinssatz = 0.0;
		m_zinsStaffel = "";
		m_faelligkeitZinsstaffel = "";
		m_zinsBeginn = null;
		m_zinsEnde = null;
		m_faelligkeitZinsbeginn = null;
		m_faelligkeitZinsende = null;
		m_staffel_list = null;
		m_forderung = null;
		m_forderung_uid = ZenlatroUID.NullID();
		m_extra_ausrechnen_bis = null;
		m_historische_zinsen = 0;
		// transient
		t_berechneteZinsen = 0;
		t_forderung = null;
		OnFirstInit(state);
		set_activate_reihenfolgeFlag(VORGANG_ZINSEN);
	}// Konstruktor QPtZinsObjekt

	/**
	 * Links this object to a Forderung: the object itself goes into the t_forderung cache, while
	 * its UID, foko UID and currency ISO code are copied into persisted fields, so GetForderung
	 * can reload it by UID after the cache is cleared.
	 */
	protected void SetForderung(QPtForderung forderung)
			throws ZenlatroObjectException
	{
		// A null claim is rejected with an unchecked exception, unlike the declared
		// ZenlatroObjectException.
		if (forderung == null)
			throw new RuntimeException(
					"QPtZinsObject.SetForderung : die übergebene Forderung ist null");
		// setzt die Forderung der Zinsen
		t_forderung = forderung; // transient darf hier gleich gesetzt werden,
									// da es gleich gespeichert wird
		set_activate_reihenfolgeFlag(VORGANG_ZINSEN);
		set_activate_forderung_uid(forderung.GetZenlatroUID());
		set_activate_foko_uid(forderung.get_activate_foko_uid());
		set_activate_währung_iso(forderung.get_activate_währung_iso());
	}// SetForderung

	public List<StaffelEintrag> GetStaffelList()
	{
		return get_activate_staffel_list();
	}// GetStaffelList

	public void SetStaffelList(List<StaffelEintrag> staffel_list)
			throws ZenlatroObjectException
	{
		set_activate_staffel_list(staffel_list);
	}// SetStaffelList

	/**
	 * Runs from the two parameterised constructors after the field defaults: zinsBeginn and the
	 * Fälligkeit begin become the current time, both ends and extra_ausrechnen_bis the undefined
	 * date, and the staffel list an empty LinkedList.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		m_zinsBeginn = new Date();
		m_zinsEnde = MyCalendar.Undefined().GetDate();
		m_faelligkeitZinsbeginn = new Date();
		m_faelligkeitZinsende = MyCalendar.Undefined().GetDate();
		m_extra_ausrechnen_bis = MyCalendar.Undefined().GetDate();
		m_staffel_list = new LinkedList<StaffelEintrag>();
	}// OnFirstInit

	// -------------Konstruktoren-Ende-------------

	// ------------Xml-Funktionen------------
	@Override
	public String GetXmlTag()
	{
		return TAG_ZINS;
	}// GetXmlTag

	/**
	 * Reads the inherited members first, then each field through its activate setter, so every
	 * assignment passes through activateWRITE.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		// Zinsen normal
		set_activate_zinsBeginn(xml_helper.GetDate(this_element,
				TAG_ZINSBEGINN, true));
		set_activate_zinstyp(xml_helper.GetInt(this_element, TAG_ZINSTYP, true));
		set_activate_zinssatz(xml_helper.GetDouble(this_element, TAG_ZINSSATZ,
				true));
		// Fälligkeitszinsen
		set_activate_faelligkeitZinsstaffel(xml_helper.GetText(this_element,
				TAG_FAELLIGKEITZINSSTAFFEL, true));
		set_activate_zinsEnde(xml_helper.GetDate(this_element, TAG_ZINSENDE,
				true));
		set_activate_faelligkeitZinsende(xml_helper.GetDate(this_element,
				TAG_FAELLIGKEITZINSENDE, true));
		set_activate_faelligkeitZinsbeginn(xml_helper.GetDate(this_element,
				TAG_FAELLIGKEITZINSBEGINN, true));
		set_activate_faelligkeitZinssatz(xml_helper.GetDouble(this_element,
				TAG_FAELLIGKEITZINSSATZ, true));
		set_activate_zinsStaffel(xml_helper.GetText(this_element,
				TAG_ZINSSTAFFEL, true));
		set_activate_faelligkeitZinstyp(xml_helper.GetInt(this_element,
				TAG_FAELLIGKEITZINSTYP, true));
		// Only this date and historische_zinsen pass false where the other fields pass true, and
		// this date gets the undefined date as its fallback argument.
		set_activate_extra_ausrechnen_bis(xml_helper.GetDate(this_element,
				TAG_EXTRA_AUSRECHNEN_BIS, false,
				MyCalendar.Undefined().GetDate()));
		// Individuelle und Historische Staffeln
		set_activate_historische_zinsen(xml_helper.GetLong(this_element,
				TAG_HISTORISCHE_ZINSEN, false));
		// The schedule is collected into a fresh list and then set, so reading replaces the
		// current list rather than appending to it.
		List<StaffelEintrag> staffeleintrag_list = new LinkedList<StaffelEintrag>();
		xml_helper.GetStaffelEintragList(this_element, staffeleintrag_list,
				TAG_STAFFELEINTRAG_LIST);
		set_activate_staffel_list(staffeleintrag_list);
	}// ReadXML

	/**
	 * Mirrors ReadXMLMember: super first, then each field under its TAG_ constant; a tag changed
	 * here must be changed in the reader as well.
	 */
	@Override
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		// Zinsen normal
		xml_helper.SetDate(this_element, get_activate_zinsBeginn(),
				TAG_ZINSBEGINN);
		xml_helper.SetInt(this_element, get_activate_zinstyp(), TAG_ZINSTYP);
		xml_helper.SetDouble(this_element, get_activate_zinssatz(),
				TAG_ZINSSATZ);
		// Fälligkeitszinsen
		xml_helper.SetText(this_element, get_activate_faelligkeitZinsstaffel(),
				TAG_FAELLIGKEITZINSSTAFFEL);
		xml_helper.SetDate(this_element, get_activate_zinsEnde(), TAG_ZINSENDE);
		xml_helper.SetDate(this_element, get_activate_faelligkeitZinsende(),
				TAG_FAELLIGKEITZINSENDE);
		xml_helper.SetDate(this_element, get_activate_faelligkeitZinsbeginn(),
				TAG_FAELLIGKEITZINSBEGINN);
		xml_helper.SetDouble(this_element, get_activate_faelligkeitZinssatz(),
				TAG_FAELLIGKEITZINSSATZ);
		xml_helper.SetText(this_element, get_activate_zinsStaffel(),
				TAG_ZINSSTAFFEL);
		xml_helper.SetInt(this_element, get_activate_faelligkeitZinstyp(),
				TAG_FAELLIGKEITZINSTYP);
		xml_helper.SetDate(this_element, get_activate_extra_ausrechnen_bis(),
				TAG_EXTRA_AUSRECHNEN_BIS);
		// Individuelle und Historische Staffeln
		xml_helper.SetLong(this_element, get_activate_historische_zinsen(),
				TAG_HISTORISCHE_ZINSEN);
		xml_helper.AddStaffelEintragList(this_element,
				get_activate_staffel_list(), TAG_STAFFELEINTRAG_LIST);
	}// WriteXML
	// ------------Xml-Funktionen-Ende------------

	// -------------Access-------------
	// -------Gettere und Settere das Einfachheit bei Zins/Fälligkeitszins-------
	public Date get_faelligkeitZinsbeginn()
	{
		// The get_ and set_ methods in this block only forward to the activate accessors, so they
		// carry the same activateREAD and activateWRITE calls.
		return get_activate_faelligkeitZinsbeginn();
	}

	public void set_faelligkeitZinsbeginn(Date zinsbeginn)
			throws ZenlatroObjectException
	{
		set_activate_faelligkeitZinsbeginn(zinsbeginn);
	}

	public Date get_faelligkeitZinsende()
	{
		return get_activate_faelligkeitZinsende();
	}

	public void set_faelligkeitZinsende(Date zinsende)
			throws ZenlatroObjectException
	{
		set_activate_faelligkeitZinsende(zinsende);
	}

	public double get_faelligkeitZinssatz()
	{
		return get_activate_faelligkeitZinssatz();
	}

	public void set_faelligkeitZinssatz(double zinssatz)
			throws ZenlatroObjectException
	{
		set_activate_faelligkeitZinssatz(zinssatz);
	}

	public String get_faelligkeitZinsstaffel()
	{
		return get_activate_faelligkeitZinsstaffel();
	}

	public void set_faelligkeitZinsstaffel(String zinsstaffel)
			throws ZenlatroObjectException
	{
		set_activate_faelligkeitZinsstaffel(zinsstaffel);
	}

	public int get_faelligkeitZinstyp()
	{
		return get_activate_faelligkeitZinstyp();
	}

	public void set_faelligkeitZinstyp(int zinstyp)
			throws ZenlatroObjectException
	{
		set_activate_faelligkeitZinstyp(zinstyp);
	}

	public Date get_zinsBeginn()
	{
		return get_activate_zinsBeginn();
	}

	public void set_zinsBeginn(Date beginn) throws ZenlatroObjectException
	{
		set_activate_zinsBeginn(beginn);
	}

	public Date get_zinsEnde()
	{
		return get_activate_zinsEnde();
	}

	public void set_zinsEnde(Date ende) throws ZenlatroObjectException
	{
		set_activate_zinsEnde(ende);
	}

	// The end the interest period is clipped to: an undefined end (the default) is open.
	public Date GetZinsEndeOffen()
	{
		return MyCalendar.IsUndefined(get_activate_zinsEnde()) ? MyCalendar.End().GetDate() : get_activate_zinsEnde();
	}

	public double get_zinssatz()
	{
		return get_activate_zinssatz();
	}

	public void set_zinssatz(double zinssatz) throws ZenlatroObjectException
	{
		set_activate_zinssatz(zinssatz);
	}

	public String get_zinsStaffel()
	{
		return get_activate_zinsStaffel();
	}

	public void set_zinsStaffel(String staffel) throws ZenlatroObjectException
	{
		set_activate_zinsStaffel(staffel);
	}

	public int get_zinstyp()
	{
		return get_activate_zinstyp();
	}

	public void set_zinstyp(int zinstyp) throws ZenlatroObjectException
	{
		set_activate_zinstyp(zinstyp);
	}

	public long get_berechneteZinsen()
	{
		return 0L;
	}

	public MyCalendar GetZinsbeginn()
	{
		// Builds a new MyCalendar from zinsBeginn on each call; IsHistorischeZinsenImZeitraum uses
		// it for its range test.
		return new MyCalendar(get_activate_zinsBeginn());
	}
	// -------Gettere und Settere das Einfachheit bei Zins/Fälligkeitszins Ende-------

	// -------Fkt für die Zinsenberechnung-------

	// Zinsen für den übergebenen Zeitraum, einschließlich der historischen
	// Zinsen, falls diese in den Zeitraum fallen
	public long BerechneZinsen(long betrag, Date vonZeitraum, Date bisZeitraum)
	{
		// This form includes historische_zinsen; GetStaffelInfoList calls the four-argument form
		// with false so the fixed amount stays out of the info entries.
		return BerechneZinsen(betrag, vonZeitraum, bisZeitraum, true);
	}

	/**
	 * Result is in the units of betrag. Example: FEST type, zinssatz 5, betrag 100000 and 73 days
	 * under Act/365 give a factor of 0.2 and 100000 * 5 * 0.2 / 100 = 1000, plus
	 * historische_zinsen when the start date falls in the period.
	 */
	public long BerechneZinsen(long betrag, Date vonZeitraum, Date bisZeitraum,
			boolean mit_fixen_zinsen)
	{
		long zinsen = 0L;
		double zinsen_double = 0.0;
		// Checked before anything else, so a KEIN type returns 0 even when historische_zinsen
		// holds an amount.
		if (IsKeinZins())
			return 0L;
		// schauen ob in historische_zinsen ist und in diesem Zeitraum drin
		if (IsHistorischeZinsenImZeitraum(vonZeitraum, bisZeitraum)
				&& mit_fixen_zinsen)
			zinsen = get_activate_historische_zinsen();
		// The requested period is clipped to the object's own interest window [zinsBeginn,
		// zinsEnde] before calculating (an undefined end is open); if the clipped range is empty
		// or inverted no periodic interest is added, only historical interest if any.
		if (GetZinsEndeOffen().before(bisZeitraum))
			bisZeitraum = get_activate_zinsEnde();
		// Order matters: the historic test above used the caller's unclipped period, while the
		// calculation below uses the clipped one. Example: zinsBeginn 1 March, request 1 January
		// to 1 July, undefined end gives 1 March to 1 July.
		if (get_activate_zinsBeginn().after(vonZeitraum))
			vonZeitraum = get_activate_zinsBeginn();
		// Strictly before: a period whose clipped start equals its end adds no periodic interest.
		if (vonZeitraum.before(bisZeitraum))
		{
			// VAR looks up the QPtZinsStaffel named by m_zinsStaffel through the persistence
			// manager and passes zinssatz as the rate on top; if the lookup returns null, only the
			// historic amount, if any, is returned.
			if (get_activate_zinstyp() == DB_VAR_ZINS)
			{
				QPtZinsStaffel staffel = Network.GetPersistenceManager()
						.GetZinsStaffel(get_activate_zinsStaffel());
				if (staffel != null)
					zinsen += staffel.BerechneZinsen(betrag, vonZeitraum,
							bisZeitraum, get_activate_zinssatz(),
							GetZinsberechnungMethode());
			}
			else if (get_activate_zinstyp() == DB_INDIVIDUELLER_ZINS)
			{
				// INDIVIDUELLER uses this object's own staffel list with 0.0 as the added rate.
				zinsen += QPtZinsStaffel.BerechneStaffelZinsen(betrag,
						vonZeitraum, bisZeitraum, 0.0,
						GetZinsberechnungMethode(), get_activate_staffel_list());
			}
			else
			{
				// Every other type, FEST included, uses the plain formula, and the double result
				// is rounded with Math.round, so 1000.5 becomes 1001.
				zinsen_double = BerechneZinsen(betrag, vonZeitraum, bisZeitraum,
						get_activate_zinssatz(), GetZinsberechnungMethode());
				zinsen += Math.round(zinsen_double);
			}
		}
		return zinsen;
	}// BerechneZinsen

	protected boolean IsHistorischeZinsenImZeitraum(Date vonZeitraum,
			Date bisZeitraum)
	{
		// True only when the stored amount is above 0, the type is not KEIN, and zinsBeginn lies
		// between the two dates as tested by InBetweenEqual.
		return IsHistorischeZinsen()
				&& GetZinsbeginn().InBetweenEqual(vonZeitraum, bisZeitraum);
	}// IsHistorischeZinsenImZeitraum

	/**
	 * Fixed-rate formula betrag * zinssatz * day factor / 100 with zinssatz in percent. Example:
	 * 200000 at 3 over a factor of 0.25 gives 200000 * 3 * 0.25 / 100 = 1500.0, which the caller
	 * then rounds.
	 */
	protected static double BerechneZinsen(long betrag, Date von, Date bis,
			double zinssatz, int berechnungs_art)
	{
		// Methode zum berechnen der Zinsen für einen Zeitrum mit einem festen Zins
		double zinstagfaktor = GetZinstagFaktor(von, bis, berechnungs_art);
		return betrag * zinssatz * zinstagfaktor / 100;
	}// BerechneZinsen

	/**
	 * Example from 1 January to 1 April 2023, 90 days: Act/360 gives 90 / 360 = 0.25 and Act/365
	 * gives 90 / 365, about 0.2466.
	 */
	public static double GetZinstagFaktor(Date von_date, Date bis_date,
			int zinsberechnung_art)
	{
		// berechnet die Abhängig von der Berechnungsmethode den Faktor mit welchem
		// dei Zinsen ausgerechnet werden müssen
		von_date = new MyCalendar(von_date).TagAnfang().GetDate();
		bis_date = new MyCalendar(bis_date).TagAnfang().GetDate();
		switch (zinsberechnung_art)
		{
			case ZINSBERECHNUNG_ACT_365 :
				return GetZinstagFaktor_Act_365(von_date, bis_date);
			case ZINSBERECHNUNG_ACT_360 :
				return GetZinstagFaktor_Act_360(von_date, bis_date);
			case ZINSBERECHNUNG_ACT_ACT :
			// Unknown method values end up here, so anything other than 0 or 2 is counted as
			// Act/Act.
			default :
				return GetZinstagFaktor_Act_Act(von_date, bis_date);
		}
	}// GetZinstagFaktor

	private static double GetZinstagFaktor_Act_365(Date von_date, Date bis_date)
	{
		double zinstage = MyCalendar.GetTageDiff(bis_date, von_date);
		return zinstage / ZINSTAGE_PRO_JAHR_365;
	}// GetZinstagFaktor_Act_365

	private static double GetZinstagFaktor_Act_360(Date von_date, Date bis_date)
	{
		double zinstage = MyCalendar.GetTageDiff(bis_date, von_date);
		return zinstage / ZINSTAGE_PRO_JAHR_360;
	}// GetZinstagFaktor_Act_360

	/**
	 * Splits the period at each 1 January and divides normal-year days by 365 and leap-year days
	 * by 366. Example 1 December 2023 to 1 February 2024: 31/365 + 31/366, about 0.0849 + 0.0847 =
	 * 0.1696.
	 */
	public static double GetZinstagFaktor_Act_Act(Date von_date, Date bis_date)
	{
		// Normaljahrtage werden durch 365, Schaltjahrtage durch 366 geteilt
		double zinstage_normal = GetZinstageNormal(von_date, bis_date);
		double zinstage_schaltjahr = GetZinstageSchaltjahr(von_date, bis_date);
		return zinstage_normal / ZINSTAGE_PRO_JAHR_365
				+ zinstage_schaltjahr / ZINSTAGE_PRO_SCHALTJAHR;
	}// GetZinstagFaktor_Act_Act

	/**
	 * Walks year by year from von_date; each step takes the days to the next 1 January or to
	 * bis_date, whichever is earlier, and counts them only if that year is a leap year. The
	 * do-while runs at least once, so von equal to bis adds 0.
	 */
	public static double GetZinstageSchaltjahr(Date von_date, Date bis_date)
	{
		// rechnet die Anzahl der Schaltjahrtage aus
		int zinstage = 0;
		Date current_date = von_date;
		int tage_bis_jahresende = 0;
		do
		{
			tage_bis_jahresende = GetTageBisJahresEndeOderEndDatum(current_date,
					bis_date); // bei dem Jahr wo es dann endet muss es halt ein
								// stück eingekürzt werden
			MyCalendar berechne_date = new MyCalendar(current_date);
			if (berechne_date.IsSchaltjahr()) // schaltjahr
				zinstage += tage_bis_jahresende;
			// Each later step starts on 1 January of the following year, so only the first step
			// can start within a year.
			current_date = berechne_date.NaechsterJahresAnfang().GetDate();
		} while (current_date.before(bis_date));
		return zinstage;
	}// GetZinstageSchaltjahr

	/**
	 * Same walk as GetZinstageSchaltjahr with the opposite leap-year test, so each step's days
	 * land in exactly one of the two counts.
	 */
	public static double GetZinstageNormal(Date von_date, Date bis_date)
	{
		// rechnet die Anzahl der Normaljahrtage aus
		int zinstage = 0;
		Date current_date = von_date;
		int tage_bis_jahresende = 0;
		do
		{
			tage_bis_jahresende = GetTageBisJahresEndeOderEndDatum(current_date,
					bis_date); // bei dem Jahr wo es dann endet muss es halt ein
								// stück eingekürzt werden
			MyCalendar berechne_date = new MyCalendar(current_date);
			if (!berechne_date.IsSchaltjahr()) // kein schaltjahr
				zinstage += tage_bis_jahresende;
			current_date = berechne_date.NaechsterJahresAnfang().GetDate();
		} while (current_date.before(bis_date));
		return zinstage;
	}// GetZinstageNormal

	/**
	 * Days from von_date to the next 1 January, or to bis_date if that comes first. Example: von
	 * 15 December and bis 10 January gives 17 days to 1 January; bis 20 December gives 5.
	 */
	protected static int GetTageBisJahresEndeOderEndDatum(Date von_date,
			Date bis_date)
	{
		// gibt dei Tage bis Ende bei bis datum dauer, eine gedachte von ziehung des
		// gültigkeitsenddatums
		Date next_jahr_anfang = new MyCalendar(von_date).NaechsterJahresAnfang()
				.GetDate();
		if (next_jahr_anfang.after(bis_date))
			return MyCalendar.GetTageDiff(bis_date, von_date);
		return MyCalendar.GetTageDiff(next_jahr_anfang, von_date);
	}// GetTageBisJahresEndeOderEndDatum

	/**
	 * True when extra_ausrechnen_bis holds a real date and the type is not KEIN; because the
	 * getter maps a stored null to undefined, a null counts as not set.
	 */
	protected boolean IsAusgerechneteZinsen()
	{
		return !MyCalendar.IsUndefined(get_activate_extra_ausrechnen_bis())
				&& !IsKeinZins();
	}// IsAusgerechneteZinsen

	protected boolean IsHistorischeZinsen()
	{
		// Reads the stored amount through the tracked accessor; zero, a negative amount or a KEIN
		// type all give false.
		return __odbGet_m_historische_zinsen(this) > 0 && !IsKeinZins();
	}// IsHistorischeZinsen

	/**
	 * The Foko is asked on each call, so a change to its method affects every later calculation of
	 * this object.
	 */
	private int GetZinsberechnungMethode()
	{
		// ohne Foko wird Act/360 verwendet
		QPtFoko foko = GetFoko();
		if (foko != null)
			return foko.GetZinsBerechnungMethode();
		return ZINSBERECHNUNG_ACT_360;
	}// GetZinsberechnungMethode

	// -------Fkt für die Zinsenberechnung-Ende-------

	// -------Fkt für die Staffelinfoliste-------
	// Trägt die Zinsen aus dem übergebenen Zeitraum in die übergebene
	// Staffelinfoliste ein
	public void GetStaffelInfoList(long betrag, Date vonZeitraum,
			Date bisZeitraum, List<StaffelInfo> infoList)
	{
		StaffelInfo staffelinfo = null;
		long zinsen = 0;
		// Clips to the interest window like BerechneZinsen, but does so before the KEIN check, and
		// returns on an empty or inverted period without adding any entry.
		if (get_activate_zinsBeginn().after(vonZeitraum))
			vonZeitraum = get_activate_zinsBeginn();
		if (GetZinsEndeOffen().before(bisZeitraum))
			bisZeitraum = get_activate_zinsEnde();
		if (!vonZeitraum.before(bisZeitraum))
			return;
		if (IsKeinZins())
			return;
		if (get_activate_zinstyp() == DB_FEST_ZINS)
		{
			// anlegen der Infoliste einträge
			// unterscheid ist hier : Die Historischen Zinsen kommen nicht
			// in die Liste, auch nicht wenn diese einen teil des Zeitraums bilden
			zinsen = BerechneZinsen(betrag, vonZeitraum, bisZeitraum, false);
			// One entry covers the whole clipped period at zinssatz; its amount comes from the
			// four-argument BerechneZinsen, which clips again to the same window and so uses the
			// same range.
			staffelinfo = new StaffelInfo(betrag, vonZeitraum, bisZeitraum,
					get_activate_zinssatz(), zinsen);
			infoList.add(staffelinfo);
		}
		else if (get_activate_zinstyp() == DB_VAR_ZINS)
		{
			// The named schedule adds its own entries with zinssatz as the added rate; if the name
			// is not found nothing is added.
			QPtZinsStaffel staffel = Network.GetPersistenceManager()
					.GetZinsStaffel(get_activate_zinsStaffel());
			if (staffel != null)
				staffel.GetStaffelInfoList(betrag, vonZeitraum, bisZeitraum,
						get_activate_zinssatz(), infoList,
						GetZinsberechnungMethode());
		}
		else if (get_activate_zinstyp() == DB_INDIVIDUELLER_ZINS)
		{
			// Static variant working from this object's staffel list with 0.0 added; types other
			// than FEST, VAR and INDIVIDUELLER add no entry at all.
			QPtZinsStaffel.GetStaffelInfoList(betrag, vonZeitraum, bisZeitraum,
					0.0, infoList, GetZinsberechnungMethode(),
					get_activate_staffel_list());
		}
	}// GetStaffelInfoList

	private boolean IsKeinZins()
	{
		// Single test for DB_KEIN_ZINS shared by the calculation, info-list, historic and text
		// checks.
		return get_activate_zinstyp() == DB_KEIN_ZINS;
	}// IsKeinZins
	// -------Fkt für die Staffelinfoliste-Ende-------

	// -------Fkt für Oberflächenanzeige-------
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		// Codes 4600 to 4605 each put one value into outdaten (Forderung, rate, begin, end, type,
		// schedule name) and report true; any other code is passed to the superclass.
		switch (message)
		{
			case 4600 :
				outdaten.SetPtObject(GetForderung());
				return true;
			case 4601 :
				outdaten.SetDouble(get_zinssatz());
				return true;
			case 4602 :
				outdaten.SetDate(get_zinsBeginn());
				return true;
			case 4603 :
				outdaten.SetDate(get_zinsEnde());
				return true;
			case 4604 :
				outdaten.SetInteger(get_zinstyp());
				return true;
			case 4605 :
				outdaten.SetText(get_zinsStaffel());
				return true;
		}// switch message
		return super.GetDaten(message, outdaten, indaten);
	}// GetDaten

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			// 8800 gives the dated text and 8807 the undated one; 14402 and 14403 go through
			// GetForderung, so they need a Forderung that can be resolved from the stored UID.
			case 8800 :
				return GetZinsenText();
			case 8807 :
				return GetZinsenTextOhneDatum();
			case 14402 :
				return "Zinsen auf " + this.GetForderung().GetItemText(
						text_flag,
						kontext_flag);
			case 14403 :
				// Formats the Forderung's GetZinsen amount with StringHelper.Betrag, followed by
				// the currency sign for this object's own ISO code.
				return StringHelper.Betrag(this.GetForderung().GetZinsen())
						+ " "
						+ LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
		}
		return super.GetItemText(text_flag, kontext_flag);
	}// GetItemText

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		switch (icon_flag)
		{
			case 15726 :
				// The icon depends only on whether the linked Forderung reports IsHauptforderung.
				if (this.GetForderung().IsHauptforderung())
					return new ZenlatroIcon("ZHF.svg");
				else
					return new ZenlatroIcon("ZKF.svg");
		}
		return super.GetItemIcon(icon_flag, kontext_flag);
	}// GetItemIcon

	// die eigene Währung wird beibehalten
	@Override
	void SetWährungISO(String währung_iso, double faktor)
			throws ZenlatroObjectException
	{
		// Both arguments are ignored: the current ISO code is handed to the one-argument overload
		// and faktor is not applied.
		SetWährungISO(get_activate_währung_iso());
	}// SetWährungISO

	// -------Fkt für Oberflächenanzeige Ende-------

	@Override
	public void RemoveForderung(QPtForderung forderung)
			throws ZenlatroLockException
	{
		// nichts zu tun
	}// RemoveForderung

	@Override
	public void RemoveTitel(QPtTitel titel) throws ZenlatroLockException
	{
		// nichts zu tun
	}// RemoveTitel

	// -------------Special-Funktionen-------------
	@Override
	public Date GetBuchungsDatum()
	{
		// Takes the booking date from the Forderung, resolving it by UID first if the cache is
		// empty.
		return GetForderung().GetBuchungsDatum();
	}// GetBuchungsDatum

	public QPtForderung GetForderung()
	{
		// Lazy load: after construction without SetForderung, after reading or after
		// ClearTransient, the QPtForderung is looked up by m_forderung_uid through
		// PersistentHelper and cached; a null result is not cached, so the lookup is repeated on
		// the next call.
		if (t_forderung == null)
		{
			t_forderung = PersistentHelper.GetObjectFromZenlatroUID(
					get_activate_forderung_uid(),
					QPtForderung.class);
		}
		return t_forderung;
	}// GetForderung

	@Override
	public long BucheZahlung(QPtZahlung zahlung, long betrag)
			throws ZenlatroObjectException
	{
		// Zahlungen auf Zinsen werden über eine separate Methode der Forderung
		// gebucht
		return GetForderung().BucheZahlungAufZinsen(zahlung, betrag);
	}// BucheZahlung

	/**
	 * 1. Fälligkeitszinsenausgabe
	 * 
	 * @return Zinsentext
	 */
	public String GetZinsenText()
	{
		// Defaults to unverzinslich, which is kept for KEIN and any unlisted type; FEST gives the
		// rate with a literal percent sign (%% in the format), p.a. seit and the short start date.
		String zins_text = "unverzinslich";
		MyCalendar von_datum = new MyCalendar(get_zinsBeginn());
		if (get_zinstyp() == DB_FEST_ZINS)
		{
			zins_text = String.format("%s%% p.a. seit %s",
					StringHelper.Prozent(get_zinssatz()),
					von_datum.GetDatumKurz());
		}
		else if (get_zinstyp() == DB_VAR_ZINS)
		{
			// VAR and INDIVIDUELLER texts come from the two public helpers below, which callers
			// may also use directly.
			zins_text = GetStaffelZinsenText(von_datum);
		}
		else if (get_zinstyp() == DB_INDIVIDUELLER_ZINS)
		{
			zins_text = GetIndividuelleZinsenText();
		}
		return zins_text;
	}// GetZinsenText

	public String GetIndividuelleZinsenText()
	{
		return ("Zinsen gemäß individueller Zinsstaffel");
	}// GetIndividuelleZinsenText

	public String GetStaffelZinsenText(MyCalendar von_datum)
	{
		// Shows zinssatz as the points above the schedule named in m_zinsStaffel, followed by the
		// short form of the date passed in.
		return String.format("%s Prozentpunkte über dem %s seit %s",
				StringHelper.Prozent(get_zinssatz()),
				get_zinsStaffel(),
				von_datum.GetDatumKurz());
	}// GetStaffelZinsenText

	/**
	 * 2. Fälligkeitszinsenausgabe
	 * 
	 * @return Zinsentext
	 */
	private String GetZinsenTextOhneDatum()
	{
		// Undated variant used for text flag 8807: only FEST and VAR produce rate text, formatted
		// with StringHelper.Double instead of StringHelper.Prozent; every other type,
		// INDIVIDUELLER included, gives unverzinslich.
		String zins_text = "unverzinslich";
		if (get_zinstyp() == DB_FEST_ZINS)
		{
			zins_text = String.format(
					"%s Zinsen p.a.",
					StringHelper.Double(get_zinssatz()));
		}
		else if (get_zinstyp() == DB_VAR_ZINS)
		{
			zins_text = String.format(
					"%s Prozentpunkte über %s",
					StringHelper.Double(get_zinssatz()),
					get_zinsStaffel());
		}
		return zins_text;
	}// GetZinsenTextOhneDatum

	// -------------Special-Funktionen-Ende-------------
	// -------------Access Ende-------------

	// -------------Activate-------------
	// -------Zinsen normal-------
	public int get_activate_zinstyp()
	{
		// Each activate accessor in this block calls the inherited activateREAD or activateWRITE
		// hook first and then the static tracked accessor for its field, so both the hook and the
		// tracker see the access.
		activateREAD();
		return __odbGet_m_zinstyp(this);
	}// get_activate_zinstyp

	public void set_activate_zinstyp(int zinstyp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinstyp(this, zinstyp);
	}// set_activate_zinstyp

	public double get_activate_zinssatz()
	{
		activateREAD();
		return __odbGet_m_zinssatz(this);
	}// get_activate_zinssatz

	public void set_activate_zinssatz(double zinssatz)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinssatz(this, zinssatz);
	}// set_activate_zinssatz

	// -------Fälligkeitszinsen normal-------
	public int get_activate_faelligkeitZinstyp()
	{
		activateREAD();
		return __odbGet_m_faelligkeitZinstyp(this);
	}// get_activate_faelligkeitZinstyp

	public void set_activate_faelligkeitZinstyp(int zinstyp)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_faelligkeitZinstyp(this, zinstyp);
	}// set_activate_faelligkeitZinstyp

	public double get_activate_faelligkeitZinssatz()
	{
		activateREAD();
		return __odbGet_m_faelligkeitZinssatz(this);
	}// get_activate_faelligkeitZinssatz

	public void set_activate_faelligkeitZinssatz(double zinssatz)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_faelligkeitZinssatz(this, zinssatz);
	}// set_activate_falligkeitzinssatz

	// -------Zinsen var-------
	public String get_activate_zinsStaffel()
	{
		activateREAD();
		return __odbGet_m_zinsStaffel(this);
	}// get_activate_zinsStaffel

	public void set_activate_zinsStaffel(String staffel)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinsStaffel(this, staffel);
	}// set_activate_zinsStaffel

	// -------Fälligkeitszinsen var-------
	public String get_activate_faelligkeitZinsstaffel()
	{
		activateREAD();
		return __odbGet_m_faelligkeitZinsstaffel(this);
	}// get_activate_faelligkeitZinsstaffel

	public void set_activate_faelligkeitZinsstaffel(String zinsstaffel)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_faelligkeitZinsstaffel(this, zinsstaffel);
	}// set_activate_faelligkeitZinsstaffel

	// -------Zinsen-------
	public Date get_activate_zinsBeginn()
	{
		activateREAD();
		return __odbGet_m_zinsBeginn(this);
	}// get_activate_zinsBeginn

	public void set_activate_zinsBeginn(Date beginn)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinsBeginn(this, beginn);
	}// set_activate_zinsBeginn

	public Date get_activate_zinsEnde()
	{
		activateREAD();
		return __odbGet_m_zinsEnde(this);
	}// get_activate_zinsEnde

	public void set_activate_zinsEnde(Date ende) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinsEnde(this, ende);
	}// set_activate_zinsEnde

	// -------Fälligkeitszinsen-------
	public Date get_activate_faelligkeitZinsbeginn()
	{
		activateREAD();
		return __odbGet_m_faelligkeitZinsbeginn(this);
	}// get_activate_faelligkeitZinsbeginn

	public void set_activate_faelligkeitZinsbeginn(Date zinsbeginn)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_faelligkeitZinsbeginn(this, zinsbeginn);
	}// set_activate_faelligkeitZinsbeginn

	public Date get_activate_faelligkeitZinsende()
	{
		activateREAD();
		return __odbGet_m_faelligkeitZinsende(this);
	}// get_activate_faelligkeitZinsende

	public void set_activate_faelligkeitZinsende(Date zinsende)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_faelligkeitZinsende(this, zinsende);
	}// set_activate_faelligkeitZinsende

	public ZenlatroUID get_activate_forderung_uid()
	{
		activateREAD();
		return __odbGet_m_forderung_uid(this);
	}// get_activate_forderung_uid

	public void set_activate_forderung_uid(ZenlatroUID forderung_uid)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_forderung_uid(this, forderung_uid);
	}// set_activate_forderung_uid

	public List<StaffelEintrag> get_activate_staffel_list()
	{
		activateREAD();
		return __odbGet_m_staffel_list(this);
	}// get_activate_staffel_list

	public void set_activate_staffel_list(List<StaffelEintrag> staffel_list)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_staffel_list(this, staffel_list);
	}// set_activate_staffel_list

	protected void set_activate_staffel_list_clear()
			throws ZenlatroObjectException
	{
		activateWRITE();
		// Changes the stored list in place through the tracked getter instead of assigning a new
		// list; it needs a non-null list, as OnFirstInit and Update2850 provide, or clear, add and
		// remove throw NullPointerException.
		__odbGet_m_staffel_list(this).clear();
	}// set_activate_staffel_list_clear

	protected void set_activate_staffel_list_add(StaffelEintrag staffeleintrag)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_staffel_list(this).add(staffeleintrag);
	}// set_activate_staffel_list_add

	protected void set_activate_staffel_list_remove(
			StaffelEintrag staffeleintrag) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_staffel_list(this).remove(staffeleintrag);
	}// set_activate_staffel_list_remove

	public Date get_activate_extra_ausrechnen_bis()
	{
		activateREAD();
		// A stored null is returned as the undefined date, so callers such as
		// IsAusgerechneteZinsen and WriteXMLMember do not receive null.
		return ObjectHelper.GetNonNull(__odbGet_m_extra_ausrechnen_bis(this),
				MyCalendar.Undefined().GetDate());
	}// get_activate_extra_ausrechnen_bis

	public void set_activate_extra_ausrechnen_bis(Date extra_ausrechnen_bis)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_extra_ausrechnen_bis(this, extra_ausrechnen_bis);
	}// set_activate_extra_ausrechnen_bis

	public Long get_activate_historische_zinsen()
	{
		activateREAD();
		// Boxes the primitive field as Long; on the setter side a null argument throws
		// NullPointerException when it is unboxed for the tracked setter.
		return __odbGet_m_historische_zinsen(this);
	}// get_activate_historische_zinsen

	public void set_activate_historische_zinsen(Long historische_zinsen)
			throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_historische_zinsen(this, historische_zinsen);
	}// set_activate_historische_zinsen
	// ------------Activate Ende-----------

	// -------------Update-------------
	public void Update2850() throws ZenlatroObjectException
	{
		// Gives a stored object whose staffel list is null an empty LinkedList, and writes only in
		// that case.
		if (get_activate_staffel_list() == null)
		{
			activateWRITE();
			__odbSet_m_staffel_list(this, new LinkedList<StaffelEintrag>());
		}
	}// Update2850

	public void Update500() throws Exception
	{
		// Replaces a stored null extra_ausrechnen_bis with the undefined date; it reads the raw
		// field because the activate getter would already report the null as undefined.
		if (__odbGet_m_extra_ausrechnen_bis(this) == null)
		{
			activateWRITE();
			__odbSet_m_extra_ausrechnen_bis(this,
					MyCalendar.Undefined().GetDate());
		}
	}// Update500

	// -------------Update Ende-------------

	// ------------Volltext-------------
	@Override
	public String GetVolltext()
	{
		// Contributes no text to the full-text content.
		return "";
	}// GetVolltext

	// ------------Volltext-Ende-------------

	// -------------Gleich-------------
	@Override
	public boolean equalsXml(Object obj)
	{
		// After the identity test and super.equalsXml, compares each listed field with null
		// handling on both sides; a same-class check guards the cast below.
		if (this == obj) return true;
		if (!super.equalsXml(obj)) return false;
		if (this.getClass() != obj.getClass()) return false;
		QPtZinsObjekt other = (QPtZinsObjekt) obj;
		if (__odbGet_m_faelligkeitZinsbeginn(this) == null)
		{
			if (__odbGet_m_faelligkeitZinsbeginn(other) != null) return false;
		}
		else if (!__odbGet_m_faelligkeitZinsbeginn(this).equals(
				__odbGet_m_faelligkeitZinsbeginn(other))) return false;
		if (__odbGet_m_faelligkeitZinsende(this) == null)
		{
			if (__odbGet_m_faelligkeitZinsende(other) != null) return false;
		}
		else if (!__odbGet_m_faelligkeitZinsende(this).equals(
				__odbGet_m_faelligkeitZinsende(other))) return false;
		// Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
		if (Double.doubleToLongBits(__odbGet_m_faelligkeitZinssatz(this)) != Double.doubleToLongBits(__odbGet_m_faelligkeitZinssatz(other)))
							return false;
		if (__odbGet_m_faelligkeitZinsstaffel(this) == null)
		{
			if (__odbGet_m_faelligkeitZinsstaffel(other) != null) return false;
		}
		else if (!__odbGet_m_faelligkeitZinsstaffel(this).equals(
				__odbGet_m_faelligkeitZinsstaffel(other))) return false;
		if (__odbGet_m_faelligkeitZinstyp(this) != __odbGet_m_faelligkeitZinstyp(other))
							return false;
		if (__odbGet_m_forderung_uid(this) == null)
		{
			if (__odbGet_m_forderung_uid(other) != null) return false;
		}
		else if (!__odbGet_m_forderung_uid(this).equals(__odbGet_m_forderung_uid(other)))
							return false;
		if (__odbGet_m_staffel_list(this) == null)
		{
			if (__odbGet_m_staffel_list(other) != null) return false;
		}
		else if (!__odbGet_m_staffel_list(this).equals(__odbGet_m_staffel_list(other)))
							return false;
		if (__odbGet_m_zinsBeginn(this) == null)
		{
			if (__odbGet_m_zinsBeginn(other) != null) return false;
		}
		else if (!__odbGet_m_zinsBeginn(this).equals(__odbGet_m_zinsBeginn(other)))
							return false;
		if (__odbGet_m_zinsEnde(this) == null)
		{
			if (__odbGet_m_zinsEnde(other) != null) return false;
		}
		else if (!__odbGet_m_zinsEnde(this).equals(__odbGet_m_zinsEnde(other)))
							return false;
		if (__odbGet_m_zinsStaffel(this) == null)
		{
			if (__odbGet_m_zinsStaffel(other) != null) return false;
		}
		else if (!__odbGet_m_zinsStaffel(this).equals(__odbGet_m_zinsStaffel(other)))
							return false;
		if (Double.doubleToLongBits(__odbGet_m_zinssatz(this)) != Double.doubleToLongBits(__odbGet_m_zinssatz(other))) return false;
		if (__odbGet_m_zinstyp(this) != __odbGet_m_zinstyp(other)) return false;
		return true;
	}// equalsXml
		// ------------Gleich-Ende-------------

	// ---------------ObjectDTO-Funktionen---------------
	protected void ReadDTO(ForderungDTO dto)
	{
		// Copies the fields into the ForderungDTO through the tracked getters; Dates and the UID
		// are assigned as the same objects, while the staffel list goes through
		// ListHelper.CopyList.
		dto.m_zinstyp = __odbGet_m_zinstyp(this);
		dto.m_zinssatz = __odbGet_m_zinssatz(this);
		dto.m_faelligkeitZinstyp = __odbGet_m_faelligkeitZinstyp(this);
		dto.m_faelligkeitZinssatz = __odbGet_m_faelligkeitZinssatz(this);
		dto.m_zinsStaffel = __odbGet_m_zinsStaffel(this);
		dto.m_faelligkeitZinsstaffel = __odbGet_m_faelligkeitZinsstaffel(this);
		dto.m_zinsBeginn = __odbGet_m_zinsBeginn(this);
		dto.m_zinsEnde = __odbGet_m_zinsEnde(this);
		dto.m_faelligkeitZinsbeginn = __odbGet_m_faelligkeitZinsbeginn(this);
		dto.m_faelligkeitZinsende = __odbGet_m_faelligkeitZinsende(this);
		dto.m_staffel_list = ListHelper.CopyList(__odbGet_m_staffel_list(this));
		dto.m_forderung_uid = __odbGet_m_forderung_uid(this);
		dto.m_extra_ausrechnen_bis = __odbGet_m_extra_ausrechnen_bis(this);
		dto.m_historische_zinsen = __odbGet_m_historische_zinsen(this);
	}// ReadDTO

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		// The cast throws ClassCastException for any other DTO type; after super.SetDTO the fields
		// are set through the static tracked setters directly, without activateWRITE.
		ForderungDTO dto = (ForderungDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_zinstyp(this, dto.m_zinstyp);
		__odbSet_m_zinssatz(this, dto.m_zinssatz);
		__odbSet_m_faelligkeitZinstyp(this, dto.m_faelligkeitZinstyp);
		__odbSet_m_faelligkeitZinssatz(this, dto.m_faelligkeitZinssatz);
		__odbSet_m_zinsStaffel(this, dto.m_zinsStaffel);
		__odbSet_m_faelligkeitZinsstaffel(this, dto.m_faelligkeitZinsstaffel);
		__odbSet_m_zinsBeginn(this, dto.m_zinsBeginn);
		__odbSet_m_zinsEnde(this, dto.m_zinsEnde);
		__odbSet_m_faelligkeitZinsbeginn(this, dto.m_faelligkeitZinsbeginn);
		__odbSet_m_faelligkeitZinsende(this, dto.m_faelligkeitZinsende);
		__odbSet_m_staffel_list(this, ListHelper.CopyList(dto.m_staffel_list));
		__odbSet_m_extra_ausrechnen_bis(this, dto.m_extra_ausrechnen_bis);
		__odbSet_m_historische_zinsen(this, dto.m_historische_zinsen);
	}// SetDTO
		// ---------------ObjectDTO-Funktionen-Ende---------------

	@Override
	public TrackableUserType __odbNewInstance()
	{
		// Blank instance for the persistence layer, built with the no-arg constructor so no
		// OnFirstInit values are applied before the stored fields are read.
		return new QPtZinsObjekt();
	}// __odbNewInstance

	@SuppressWarnings("unused")
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Notifies the tracker with beforeAccess(-1) before default Java serialisation writes the
		// fields.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		out.defaultWriteObject();
	}

	public static void __odbSet_m_zinstyp(final QPtZinsObjekt objekt,
			int m_zinstyp)
	{
		// Pattern for every __odbSet_ method: the index is the field's position after the
		// superclass's members; if a tracker accepts the change, the field is set and afterModify
		// follows, otherwise the field is just set.
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(0 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_zinstyp = m_zinstyp;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_zinstyp = m_zinstyp;
		}
	}

	public static int __odbGet_m_zinstyp(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			// Pattern for every __odbGet_ method: the access for the same index is reported to the
			// tracker, if one is attached, before the field is returned.
			objekt.__odbTracker.beforeAccess(0
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_zinstyp;
	}

	public static void __odbSet_m_zinssatz(final QPtZinsObjekt objekt,
			double m_zinssatz)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(1 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_zinssatz = m_zinssatz;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_zinssatz = m_zinssatz;
		}
	}

	public static double __odbGet_m_zinssatz(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(1
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_zinssatz;
	}

	public static void __odbSet_m_faelligkeitZinstyp(
			final QPtZinsObjekt objekt, int m_faelligkeitZinstyp)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(2 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_faelligkeitZinstyp = m_faelligkeitZinstyp;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_faelligkeitZinstyp = m_faelligkeitZinstyp;
		}
	}

	public static int __odbGet_m_faelligkeitZinstyp(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(2
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_faelligkeitZinstyp;
	}

	public static void __odbSet_m_faelligkeitZinssatz(
			final QPtZinsObjekt objekt, double m_faelligkeitZinssatz)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(3 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_faelligkeitZinssatz = m_faelligkeitZinssatz;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_faelligkeitZinssatz = m_faelligkeitZinssatz;
		}
	}

	public static double __odbGet_m_faelligkeitZinssatz(
			final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(3
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_faelligkeitZinssatz;
	}

	public static void __odbSet_m_zinsStaffel(final QPtZinsObjekt objekt,
			String m_zinsStaffel)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(4 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_zinsStaffel = m_zinsStaffel;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_zinsStaffel = m_zinsStaffel;
		}
	}

	public static String __odbGet_m_zinsStaffel(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(4
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_zinsStaffel;
	}

	public static void __odbSet_m_faelligkeitZinsstaffel(
			final QPtZinsObjekt objekt, String m_faelligkeitZinsstaffel)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(5 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_faelligkeitZinsstaffel = m_faelligkeitZinsstaffel;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_faelligkeitZinsstaffel = m_faelligkeitZinsstaffel;
		}
	}

	public static String __odbGet_m_faelligkeitZinsstaffel(
			final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(5
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_faelligkeitZinsstaffel;
	}

	public static void __odbSet_m_zinsBeginn(final QPtZinsObjekt objekt,
			Date m_zinsBeginn)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(6 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_zinsBeginn = m_zinsBeginn;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_zinsBeginn = m_zinsBeginn;
		}
	}

	public static Date __odbGet_m_zinsBeginn(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(6
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_zinsBeginn;
	}

	public static void __odbSet_m_zinsEnde(final QPtZinsObjekt objekt,
			Date m_zinsEnde)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(7 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_zinsEnde = m_zinsEnde;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_zinsEnde = m_zinsEnde;
		}
	}

	public static Date __odbGet_m_zinsEnde(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(7
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_zinsEnde;
	}

	public static void __odbSet_m_faelligkeitZinsbeginn(
			final QPtZinsObjekt objekt, Date m_faelligkeitZinsbeginn)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(8 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_faelligkeitZinsbeginn = m_faelligkeitZinsbeginn;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_faelligkeitZinsbeginn = m_faelligkeitZinsbeginn;
		}
	}

	public static Date __odbGet_m_faelligkeitZinsbeginn(
			final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(8
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_faelligkeitZinsbeginn;
	}

	public static void __odbSet_m_faelligkeitZinsende(
			final QPtZinsObjekt objekt, Date m_faelligkeitZinsende)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(9 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_faelligkeitZinsende = m_faelligkeitZinsende;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_faelligkeitZinsende = m_faelligkeitZinsende;
		}
	}

	public static Date __odbGet_m_faelligkeitZinsende(
			final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(9
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_faelligkeitZinsende;
	}

	@SuppressWarnings("rawtypes")
	public static void __odbSet_m_staffel_list(final QPtZinsObjekt objekt,
			List m_staffel_list)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						10 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_staffel_list = m_staffel_list;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_staffel_list = m_staffel_list;
		}
	}

	@SuppressWarnings("rawtypes")
	public static List __odbGet_m_staffel_list(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(10
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_staffel_list;
	}

	public static void __odbSet_m_forderung(final QPtZinsObjekt objekt,
			QPtForderung m_forderung)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						11 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_forderung = m_forderung;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_forderung = m_forderung;
		}
	}

	public static QPtForderung __odbGet_m_forderung(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(11
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_forderung;
	}

	public static void __odbSet_m_forderung_uid(final QPtZinsObjekt objekt,
			ZenlatroUID m_forderung_uid)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						12 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_forderung_uid = m_forderung_uid;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_forderung_uid = m_forderung_uid;
		}
	}

	public static ZenlatroUID __odbGet_m_forderung_uid(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(12
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_forderung_uid;
	}

	public static void __odbSet_m_extra_ausrechnen_bis(
			final QPtZinsObjekt objekt, Date m_extra_ausrechnen_bis)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						13 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_extra_ausrechnen_bis = m_extra_ausrechnen_bis;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_extra_ausrechnen_bis = m_extra_ausrechnen_bis;
		}
	}

	public static Date __odbGet_m_extra_ausrechnen_bis(
			final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(13
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_extra_ausrechnen_bis;
	}

	public static void __odbSet_m_historische_zinsen(final QPtZinsObjekt objekt,
			long m_historische_zinsen)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						14 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.m_historische_zinsen = m_historische_zinsen;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.m_historische_zinsen = m_historische_zinsen;
		}
	}

	public static long __odbGet_m_historische_zinsen(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(14
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.m_historische_zinsen;
	}

	public static void __odbSet_t_berechneteZinsen(final QPtZinsObjekt objekt,
			long t_berechneteZinsen)
	{
		// Indexes 15 and 16 belong to the two transient fields; they count in __odbGetMemberCount
		// and in the set, get, number and clear switches, while __odbWriteContent and
		// __odbReadContent stop at index 14.
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						15 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.t_berechneteZinsen = t_berechneteZinsen;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.t_berechneteZinsen = t_berechneteZinsen;
		}
	}

	public static long __odbGet_t_berechneteZinsen(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(15
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.t_berechneteZinsen;
	}

	public static void __odbSet_t_forderung(final QPtZinsObjekt objekt,
			QPtForderung t_forderung)
	{
		if (objekt.__odbTracker != null && objekt.__odbTracker
				.beforeModifyMember(
						16 + QPtFokoVorgang.__odbGetMemberCount()))
		{
			objekt.t_forderung = t_forderung;
			objekt.__odbTracker.afterModify();
		}
		else
		{
			objekt.t_forderung = t_forderung;
		}
	}

	public static QPtForderung __odbGet_t_forderung(final QPtZinsObjekt objekt)
	{
		if (objekt.__odbTracker != null)
		{
			objekt.__odbTracker.beforeAccess(16
					+ QPtFokoVorgang.__odbGetMemberCount());
		}
		return objekt.t_forderung;
	}

	public static int __odbGetMemberCount()
	{
		// 17 members in this class: the 15 persisted fields at indexes 0 to 14 plus the two
		// transient ones, added to the superclass's count.
		return 17 + QPtFokoVorgang.__odbGetMemberCount();
	}

	public void __odbClear()
	{
		// Resets the persisted fields to Java defaults (0, 0.0, null), not to the constructor
		// values such as empty strings and NullID; the transient fields keep their values.
		super.__odbClear();
		m_zinstyp = 0;
		m_zinssatz = 0.0;
		m_faelligkeitZinstyp = 0;
		m_faelligkeitZinssatz = 0.0;
		m_zinsStaffel = null;
		m_faelligkeitZinsstaffel = null;
		m_zinsBeginn = null;
		m_zinsEnde = null;
		m_faelligkeitZinsbeginn = null;
		m_faelligkeitZinsende = null;
		m_staffel_list = null;
		m_forderung = null;
		m_forderung_uid = null;
		m_extra_ausrechnen_bis = null;
		m_historische_zinsen = 0;
	}

	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		// i is the superclass member count, so types[6 + i] is the type of this class's member 6,
		// m_zinsBeginn; numbers and strings are written without a type, and the order must be
		// exactly the order __odbReadContent reads.
		int i = QPtFokoVorgang.__odbGetMemberCount();
		writer.writeSInt32Value(m_zinstyp);
		writer.writeDoubleValue(m_zinssatz);
		writer.writeSInt32Value(m_faelligkeitZinstyp);
		writer.writeDoubleValue(m_faelligkeitZinssatz);
		writer.writeStringValue(m_zinsStaffel);
		writer.writeStringValue(m_faelligkeitZinsstaffel);
		writer.writeElement(types[6 + i], m_zinsBeginn);
		writer.writeElement(types[7 + i], m_zinsEnde);
		writer.writeElement(types[8 + i], m_faelligkeitZinsbeginn);
		writer.writeElement(types[9 + i], m_faelligkeitZinsende);
		writer.writeElement(types[10 + i], m_staffel_list);
		writer.writeElement(types[11 + i], m_forderung);
		writer.writeElement(types[12 + i], m_forderung_uid);
		writer.writeElement(types[13 + i], m_extra_ausrechnen_bis);
		writer.writeSInt64Value(m_historische_zinsen);
	}

	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		int i = QPtFokoVorgang.__odbGetMemberCount();
		// Reads in the same order as __odbWriteContent; object fields are read through their
		// OMember entry at the same offsets and cast to the field type.
		m_zinstyp = reader.readSInt32Value();
		m_zinssatz = reader.readDoubleValue();
		m_faelligkeitZinstyp = reader.readSInt32Value();
		m_faelligkeitZinssatz = reader.readDoubleValue();
		m_zinsStaffel = reader.readStringValue();
		m_faelligkeitZinsstaffel = reader.readStringValue();
		m_zinsBeginn = (Date) members[6 + i].readAndAdjust(reader);
		m_zinsEnde = (Date) members[7 + i].readAndAdjust(reader);
		m_faelligkeitZinsbeginn = (Date) members[8 + i].readAndAdjust(reader);
		m_faelligkeitZinsende = (Date) members[9 + i].readAndAdjust(reader);
		m_staffel_list = (List) members[10 + i].readAndAdjust(reader);
		m_forderung = (QPtForderung) members[11 + i].readAndAdjust(reader);
		m_forderung_uid = (ZenlatroUID) members[12 + i].readAndAdjust(reader);
		m_extra_ausrechnen_bis = (Date) members[13 + i].readAndAdjust(reader);
		m_historische_zinsen = reader.readSInt64Value();
	}

	public void __odbWriteMember(OMember member, OWriter writer)
	{
		// Index relative to the superclass count: 0 to 14 are this class's persisted fields, and
		// any other value is passed to the superclass.
		switch (member.getMemberIx() - QPtFokoVorgang.__odbGetMemberCount())
		{
			case 0 :
				writer.writeSInt32Value(m_zinstyp);
				break;
			case 1 :
				writer.writeDoubleValue(m_zinssatz);
				break;
			case 2 :
				writer.writeSInt32Value(m_faelligkeitZinstyp);
				break;
			case 3 :
				writer.writeDoubleValue(m_faelligkeitZinssatz);
				break;
			case 4 :
				writer.writeStringValue(m_zinsStaffel);
				break;
			case 5 :
				writer.writeStringValue(m_faelligkeitZinsstaffel);
				break;
			case 6 :
				writer.writeElement(member.getType(), m_zinsBeginn);
				break;
			case 7 :
				writer.writeElement(member.getType(), m_zinsEnde);
				break;
			case 8 :
				writer.writeElement(member.getType(), m_faelligkeitZinsbeginn);
				break;
			case 9 :
				writer.writeElement(member.getType(), m_faelligkeitZinsende);
				break;
			case 10 :
				writer.writeElement(member.getType(), m_staffel_list);
				break;
			case 11 :
				writer.writeElement(member.getType(), m_forderung);
				break;
			case 12 :
				writer.writeElement(member.getType(), m_forderung_uid);
				break;
			case 13 :
				writer.writeElement(member.getType(), m_extra_ausrechnen_bis);
				break;
			case 14 :
				writer.writeSInt64Value(m_historische_zinsen);
				break;
			default :
				super.__odbWriteMember(member, writer);
		}
	}

	@SuppressWarnings("deprecation")
	public void __odbReadMember(OMember member, OReader reader)
	{
		// Mirrors __odbWriteMember case for case, so a field moved in one switch must be moved in
		// the other.
		switch (member.getMemberIx() - QPtFokoVorgang.__odbGetMemberCount())
		{
			case 0 :
				m_zinstyp = reader.readSInt32Value();
				break;
			case 1 :
				m_zinssatz = reader.readDoubleValue();
				break;
			case 2 :
				m_faelligkeitZinstyp = reader.readSInt32Value();
				break;
			case 3 :
				m_faelligkeitZinssatz = reader.readDoubleValue();
				break;
			case 4 :
				m_zinsStaffel = reader.readStringValue();
				break;
			case 5 :
				m_faelligkeitZinsstaffel = reader.readStringValue();
				break;
			case 6 :
				m_zinsBeginn = (Date) member.readAndAdjust(reader);
				break;
			case 7 :
				m_zinsEnde = (Date) member.readAndAdjust(reader);
				break;
			case 8 :
				m_faelligkeitZinsbeginn = (Date) member.readAndAdjust(reader);
				break;
			case 9 :
				m_faelligkeitZinsende = (Date) member.readAndAdjust(reader);
				break;
			case 10 :
				m_staffel_list = (List) member.readAndAdjust(reader);
				break;
			case 11 :
				m_forderung = (QPtForderung) member.readAndAdjust(reader);
				break;
			case 12 :
				m_forderung_uid = (ZenlatroUID) member.readAndAdjust(reader);
				break;
			case 13 :
				m_extra_ausrechnen_bis = (Date) member.readAndAdjust(reader);
				break;
			case 14 :
				m_historische_zinsen = reader.readSInt64Value();
				break;
			default :
				super.__odbReadMember(member, reader);
		}
	}

	public void __odbSetMember(int i, Object o)
	{
		// Raw assignment without tracker calls; the value must already be the boxed type of the
		// field (Integer, Double, Long and so on) or the cast throws ClassCastException, and the
		// transient slots 15 and 16 are included.
		switch (i - QPtFokoVorgang.__odbGetMemberCount())
		{
			case 0 :
				this.m_zinstyp = (Integer) o;
				break;
			case 1 :
				this.m_zinssatz = (Double) o;
				break;
			case 2 :
				this.m_faelligkeitZinstyp = (Integer) o;
				break;
			case 3 :
				this.m_faelligkeitZinssatz = (Double) o;
				break;
			case 4 :
				this.m_zinsStaffel = (String) o;
				break;
			case 5 :
				this.m_faelligkeitZinsstaffel = (String) o;
				break;
			case 6 :
				this.m_zinsBeginn = (Date) o;
				break;
			case 7 :
				this.m_zinsEnde = (Date) o;
				break;
			case 8 :
				this.m_faelligkeitZinsbeginn = (Date) o;
				break;
			case 9 :
				this.m_faelligkeitZinsende = (Date) o;
				break;
			case 10 :
				this.m_staffel_list = (java.util.List) o;
				break;
			case 11 :
				this.m_forderung = (QPtForderung) o;
				break;
			case 12 :
				this.m_forderung_uid = (ZenlatroUID) o;
				break;
			case 13 :
				this.m_extra_ausrechnen_bis = (Date) o;
				break;
			case 14 :
				this.m_historische_zinsen = (Long) o;
				break;
			case 15 :
				this.t_berechneteZinsen = (Long) o;
				break;
			case 16 :
				this.t_forderung = (QPtForderung) o;
				break;
			default :
				super.__odbSetMember(i, o);
		}
	}

	public Object __odbGetMember(int i)
	{
		// Returns the raw field, autoboxed for primitives, without notifying the tracker.
		switch (i - QPtFokoVorgang.__odbGetMemberCount())
		{
			case 0 :
				return this.m_zinstyp;
			case 1 :
				return this.m_zinssatz;
			case 2 :
				return this.m_faelligkeitZinstyp;
			case 3 :
				return this.m_faelligkeitZinssatz;
			case 4 :
				return this.m_zinsStaffel;
			case 5 :
				return this.m_faelligkeitZinsstaffel;
			case 6 :
				return this.m_zinsBeginn;
			case 7 :
				return this.m_zinsEnde;
			case 8 :
				return this.m_faelligkeitZinsbeginn;
			case 9 :
				return this.m_faelligkeitZinsende;
			case 10 :
				return this.m_staffel_list;
			case 11 :
				return this.m_forderung;
			case 12 :
				return this.m_forderung_uid;
			case 13 :
				return this.m_extra_ausrechnen_bis;
			case 14 :
				return this.m_historische_zinsen;
			case 15 :
				return this.t_berechneteZinsen;
			case 16 :
				return this.t_forderung;
			default :
				return super.__odbGetMember(i);
		}
	}

	public long __odbGetNumMember(int i)
	{
		// Numeric view of the number fields; the long cast truncates doubles, so a zinssatz of
		// 4.75 gives 4.
		switch (i - QPtFokoVorgang.__odbGetMemberCount())
		{
			case 0 :
				return m_zinstyp;
			case 1 :
				return (long) m_zinssatz;
			case 2 :
				return m_faelligkeitZinstyp;
			case 3 :
				return (long) m_faelligkeitZinssatz;
			case 14 :
				return m_historische_zinsen;
			case 15 :
				return t_berechneteZinsen;
			default :
				return super.__odbGetNumMember(i);
		}
	}

	public void __odbClearMember(int i)
	{
		// Resets one member by index to its Java default, the transient slots included.
		switch (i - QPtFokoVorgang.__odbGetMemberCount())
		{
			case 0 :
				m_zinstyp = 0;
				break;
			case 1 :
				m_zinssatz = 0.0;
				break;
			case 2 :
				m_faelligkeitZinstyp = 0;
				break;
			case 3 :
				m_faelligkeitZinssatz = 0.0;
				break;
			case 4 :
				m_zinsStaffel = null;
				break;
			case 5 :
				m_faelligkeitZinsstaffel = null;
				break;
			case 6 :
				m_zinsBeginn = null;
				break;
			case 7 :
				m_zinsEnde = null;
				break;
			case 8 :
				m_faelligkeitZinsbeginn = null;
				break;
			case 9 :
				m_faelligkeitZinsende = null;
				break;
			case 10 :
				m_staffel_list = null;
				break;
			case 11 :
				m_forderung = null;
				break;
			case 12 :
				m_forderung_uid = null;
				break;
			case 13 :
				m_extra_ausrechnen_bis = null;
				break;
			case 14 :
				m_historische_zinsen = 0;
				break;
			case 15 :
				t_berechneteZinsen = 0;
				break;
			case 16 :
				t_forderung = null;
				break;
			default :
				super.__odbClearMember(i);
		}
	}

	public long __odbGetVersionCrc()
	{
		return __odbVersionCrc;
	}

	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// Clones through the superclass chain and passes the copy through Tracker.fixClone before
		// returning it.
		return (QPtZinsObjekt) Tracker.fixClone(super.clone());
	}
}
