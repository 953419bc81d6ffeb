/*
 * A task record stored through ObjectDB. It belongs to an Akte or Person through a browse UID, is
 * assigned to one user through a split uid/udb pair, and can point to another object through a
 * target UID. Reads go through get_activate wrappers that call activateREAD, and writes go through
 * set_activate wrappers that call activateWRITE; both end in static __odb accessors that notify
 * the ObjectDB tracker. The set_activate setters for erledigt, ausgeführt, the assignee uid and
 * ausführenAm, as well as ext_set_date, recompute two indexed BigInteger search keys, and those
 * keys fall to zero when the delete status is 1. Numeric message and text codes expose the fields
 * to the rest of the program, and XML, DTO and TaskItem conversions copy them in and out.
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
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.CaldavNameHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.AufgabeFormatter;
import de.zenlatro.jpa.helper.AufgabeBigInteger;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.importexport.TaskItem;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.verwaltung.TerminVerwaltungCore;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.AufgabeDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Eine Aufgabe, die einer Akte oder Person zugeordnet und für einen Bearbeiter bestimmt ist.
 */
@Entity
public class QPtAufgabe extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;

	/* Feldnamen für Abfragen */
	public static final String SODA_BESTIMMTFUER_UID = "m_bestimmtFuer_uid";
	/**
	 * These strings must spell the field names exactly, umlauts included, because queries refer to
	 * fields by these names. Renaming a field without changing its constant leaves those queries
	 * pointing at a field that no longer exists.
	 */
	public static final String SODA_BESTIMMTFUER_UDB = "m_bestimmtFuer_udb";
	public static final String SODA_AUSFUEHRENAM = "m_ausführenAm";
	public static final String SODA_AUSGEFUEHRTAM = "m_ausgeführtAm";
	public static final String SODA_AUSGEFUEHRT = "m_ausgeführt";
	public static final String SODA_ERLEDIGT = "m_erledigt";
	public static final String SODA_BROWSE = "m_browse";
	public static final String SODA_BROWSE_UID = "m_browse_uid";
	public static final String SODA_BEMERKUNG = "m_bemerkung";
	public static final String SODA_KURZBEMERKUNG = "m_kurzBemerkung";
	public static final String SODA_SUCH_USER_INDEX = "m_such_user_index";
	public static final String SODA_SUCH_ALLE_INDEX = "m_such_alle_index";

	/** Feld Tag Definitionen fuer ImportExport */
	public static final String TAG_BESTIMMTFUER = "bestimmtfuer";
	/**
	 * ReadXMLMember and WriteXMLMember use the same TAG_ constants, so changing a tag changes the
	 * XML format in both directions. XML written with the old tag would then no longer be read
	 * into the matching field.
	 */
	public static final String TAG_BEMERKUNG = "bemerkung";
	public static final String TAG_ERLEDIGTAM = "erledigt_am";
	public static final String TAG_ERLEDIGT = "erledigt";
	public static final String TAG_KURZBEMERKUNG = "kurzbemerkung";
	public static final String TAG_AUSGEFÜHRTAM = "ausgeführt_am";
	public static final String TAG_AUSFÜHRENAM = "ausführen_am";
	public static final String TAG_BROWSE = "browse";
	public static final String TAG_AUSGEFÜHRT = "ausgeführt";
	public static final String TAG_AUFGABE = "aufgabe";
	public static final String TAG_TARGET_UID = "target_uid";
	public static final String TAG_TASK_PROP_MAP = "task_prop_map";


	/**
	 * Written with SetInt and read back with GetInt, so the sync flag travels through XML as a
	 * plain integer.
	 */
	public static final String TAG_CALDAV_SYNC_FLAG = "caldav_sync_flag";

	/**
	 * GetDocText removes this prefix from a placeholder before it compares the remaining key with
	 * the DOCTEXT_ constants.
	 */
	private static final String PREFIX_AUFGABE = "AUFGABE";

	static final String DOCTEXT_DATUM = "DATUM";
	static final String DOCTEXT_WOCHENTAG = "WOCHENTAG";
	static final String DOCTEXT_STATUS = "STATUS";
	static final String DOCTEXT_AUSGEFUEHRT_AM = "AUSGEFUEHRT_AM";
	static final String DOCTEXT_ERLEDIGT_AM = "ERLEDIGT_AM";
	static final String DOCTEXT_KURZBEMERKUNG = "KURZBEMERKUNG";
	static final String DOCTEXT_BEMERKUNG = "BEMERKUNG";
	static final String DOCTEXT_BEMERKUNG_HTML = "BEMERKUNG_HTML";
	static final String DOCTEXT_BESTIMMT_FUER = "BESTIMMT_FUER";
	static final String DOCTEXT_AKTE = "AKTE";
	static final String DOCTEXT_LINK_TEXT = "LINK_TEXT";
	static final String DOCTEXT_AUSFÜHREN_AM = "AUSFÜHREN_AM";
	static final String DOCTEXT_AUSFÜHREN_UM = "AUSFÜHREN_UM";

	/**
	 * Filled by text code 5628. The plain variant takes the due date from code 9308 and the
	 * kurzBemerkung. The target variant also appends the target object's texts for codes 5650 and
	 * 5651.
	 */
	protected static final String TEXT_TODO_AUSFÜHREN = "<html><b>Ausführen:</b> zum %s<br> %s</html>";
	protected static final String TEXT_TODO_AUSFÜHREN_TARGET = "<html><b>Ausführen:</b> zum %s<br> %s <br>(<i><font color=\"#666666\">betr.: %s vom %s</i>)</html>";
	protected static final String TEXT_KEIN_TODO = "nichts zu veranlassen";
	protected static final String TEXT_ANGELEGT_VON = "Notiert von:";
	protected static final String TEXT_AUFGABEFUER = "Aufgabe für:";
	protected static final String TEXT_AUSGEFÜHRT_AM = "Ausgeführt am:";
	protected static final String TEXT_AUSFÜHREN_AM = "Ausführen zum:";
	protected static final String TEXT_ANGELEGT_AM = "Notiert am:";
	protected static final String TEXT_STATUS = "Status:";

	public static final String TEXT_AUFGABE = "Aufgabe";
	/**
	 * Text code 5624 fills the five placeholders in order: kurzBemerkung, then the texts for codes
	 * 5619, 9303, 9308 and 5631.
	 */
	public static final String TEXT_TOOLTIP = "<table cellspacing =2>" + "<tr><td><b>Aufgabe:  </b></td><td>%s</td></tr>"
			+ "<tr><td><b>Zuordnung:  </b></td><td>%s</td></tr>" + "<tr><td><b>Ausführen:  </b></td><td>%s</td></tr>"
			+ "<tr><td><b>Am:  </b></td><td>%s</td></tr>" + "<tr><td><b>Status:  </b></td><td>%s</td></tr></table>";

	/**
	 * These are the values of m_caldav_sync_flag. isNoSync counts every value other than 1 and 2
	 * as no sync, so 0 and any out-of-range number behave alike in GetDaten.
	 */
	public static final int DB_NO_SYNC = 0;
	public static final int DB_ONE_WAY_SYNC = 1;
	public static final int DB_TWO_WAY_SYNC = 2;


	/** Text Teil der Aufgabe */
	private String m_kurzBemerkung = "";

	/** Bemerkung zur Aufgabe */
	private String m_bemerkung = "";

	/** Wurde die Aufgabe beendet? */
	private boolean m_erledigt = false;

	/** Wurde die Aufgabe ausgeführt */
	private boolean m_ausgeführt = false;

	/** Ausführungsdatum der Aufgabe */
	private Date m_ausführenAm = null;

	/** Datum an dem die Aufgabe ausgeführt wurde */
	private Date m_ausgeführtAm = null;

	/** Datum an dem die Aufgabe erledigt wurde */
	private Date m_erledigtAm = null;

	/**
	 * Such-Index der Aufgaben für den bestimmten Bearbeiter
	 */
	@Index
	private BigInteger m_such_user_index = BigInteger.ZERO;

	/**
	 * Such-Index der Aufgaben für alle Benutzer
	 */
	@Index
	private BigInteger m_such_alle_index = BigInteger.ZERO;

	/** Der Bearbeiter, der mit der Durchführung der Aufgabe beauftragt ist */
	@CodeGeneration(uid = "m_bestimmtFuer")
	@Index
	private long m_bestimmtFuer_uid = 0L;

	/**
	 * The assignee is kept as two longs rather than one ZenlatroUID. GetBestimmtFuerUID rebuilds
	 * the pair, and only the uid half goes into the user search index.
	 */
	@CodeGeneration(udb = "m_bestimmtFuer")
	@Index
	private long m_bestimmtFuer_udb = 0L;

	/** target_uid definieren, wenn this eine Verknüpfung auf ein anderes Objekt sein soll, was keine eigene Aufgabe darstellt */
	private ZenlatroUID m_target_uid = ZenlatroUID.NullID();

	/**
	 * Die Akte/Person zu der die Aufgabe gehört, veraltet - ersetzt durch m_browse_uid
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtBrowse m_browse = null;

	/**
	 * Die Akte/Person zu der die Aufgabe gehört
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_browse_uid = ZenlatroUID.NullID();

	/**
	 * Speichert die Eigenschaften des TaskItems.
	 */
	private Map<String, String> m_aufgabe_prop_map = null;

	/**
	 * New objects default to two-way sync. Update3160 also turns a stored 0 into DB_TWO_WAY_SYNC,
	 * so DB_NO_SYNC does not survive that pass.
	 */
	private int m_caldav_sync_flag = QPtAufgabe.DB_TWO_WAY_SYNC;

	public static final String VOLLTEXT_AUFGABE = "%sAufgabe notiert am %s von %s für %s zum %s: %s%s ";

	/**
	 * Konstruktor
	 */
	public QPtAufgabe()
	{
		// Does not call OnFirstInit, so fields keep their initializer values. __odbNewInstance
		// uses this constructor to get an empty shell that the database then fills.
		super();
	}

	/**
	 * Konstruktor fuer verwaltete Objekte
	 *
	 * @param state
	 *            Zustand des Objektes
	 */
	public QPtAufgabe(PersistParam state)
	{
		super();
		// Runs the full default setup for the given persistence state, including the assignee and
		// the extern uid.
		OnFirstInit(state);
	}

	/**
	 * Konstruktor zum Erstellen der Aufgabe im Assistenten evtl. in fehlerhafter Initialisierung -> IsValid() benutzen
	 *
	 * @param browse
	 *            Akte oder Person in der die Aufgabe erstellt wird
	 * @throws ZenlatroObjectException
	 */
	public QPtAufgabe(QPtBrowse browse) throws ZenlatroObjectException
	{
		super();
		// The object is initialised as new before any linking. This way the defaults and the
		// extern uid already exist when InitBrowse hands this task to browse.AddAufgabe.
		OnFirstInit(PersistParam.neu);

		// Browse initiallisieren/ zuweisen
		if (browse != null)
		{
			// A null browse leaves the task unattached without an error. Calling InitBrowse
			// directly with null throws instead.
			this.InitBrowse(browse);
		}
	}

	/**
	 * Resets the texts, flags and dates. ausführenAm becomes the current date from
	 * TerminVerwaltungCore, and ausgeführtAm and erledigtAm become now even though both flags are
	 * false, which is why the readers check the flag before showing those two dates. The search
	 * indexes are not computed here and keep their initializer value until one of the refreshing
	 * setters runs.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		// Runs first so the base object, including its ZenlatroUID, is set up before the extern
		// uid below is derived from it.
		super.OnFirstInit(state);
		// Text setzen
		__odbSet_m_kurzBemerkung(this, "");
		__odbSet_m_bemerkung(this, "");

		// Status Felder setzen
		__odbSet_m_erledigt(this, false);
		__odbSet_m_ausgeführt(this, false);

		// Datumswerte setzen
		__odbSet_m_ausführenAm(this, TerminVerwaltungCore.GetCurrentDate().GetDate());
		__odbSet_m_ausgeführtAm(this, new Date());
		__odbSet_m_erledigtAm(this, new Date());

		// QPtAufgabe keiner Akte/Person zuweisen
		__odbSet_m_browse(this, null);


		// The logged-in user becomes the assignee only when a persistence manager exists and
		// forced XML replication is off. Otherwise both halves of the assignee stay 0.
		if (!PersistentHelper.IsXmlForceReplication() && Network.IsPersictenceManager())
		{
			ZenlatroUID uid = Network.GetPersistenceManager().GetAnmeldeZenlatroUID();
			__odbSet_m_bestimmtFuer_uid(this, uid.GetUIDPart());
			__odbSet_m_bestimmtFuer_udb(this, uid.GetUDBPart());
		}

		// The CalDAV href is built from this task's own ZenlatroUID, so each task starts with its
		// own extern uid.
		QPtObject.__odbSet_m_extern_uid(this, CaldavNameHelper.GetCaldavCalendarItemHref(this.GetZenlatroUID()));
		// A fresh empty map means the prop-map getter and setter find a map on every new task.
		__odbSet_m_aufgabe_prop_map(this, new HashMap<String, String>());
	}

	/**
	 * Sets the link from both sides: first the browse UID here, then the task is registered in the
	 * browse's own list. CheckAufgabeReferenz later checks that the second half is in place.
	 */
	void InitBrowse(QPtBrowse browse) throws ZenlatroObjectException
	{
		if (browse == null)
			throw new ZenlatroObjectException(this.GetZenlatroUID(), "Es wurde eine ungültige Akte oder Person übergeben",
					"browse = null");

		SetBrowse(browse);
		browse.AddAufgabe(this);
	}

	/**
	 * Writes only this side of the link and does not register the task with the browse. SetDaten
	 * code 13501 uses it this way; InitBrowse adds the registration.
	 */
	public void SetBrowse(QPtBrowse browse) throws ZenlatroObjectException
	{
		set_activate_browse_uid(PersistentHelper.GetZenlatroUID(browse));
	}

	/**
	 * Resolves the stored UID on every call instead of caching an object. All callers here treat a
	 * null result as "no Akte or Person".
	 */
	public QPtBrowse GetBrowse()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_browse_uid(), QPtBrowse.class);
	}

	/**
	 * Answers numeric data requests by filling outdaten. The return value tells the caller whether
	 * the value is meaningful, and unknown codes pass to the base class.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch (message)
		{
			// Three codes share the same answer, the due date ausführenAm.
			case 1904:
			case 5200:
			case 12405:
				outdaten.SetDate(get_activate_ausführenAm());
				return true;
			case 1908:

				// outdaten is cleared first so that, when no browse resolves, it does not keep an
				// object from an earlier request. The method then returns false.
				outdaten.SetPtObject(null);
				QPtBrowse browse = GetBrowse();
				if (browse != null)
				{
					outdaten.SetPtObject(browse);
					return true;
				}
				return false;

			case 1923:
				// Only an Akte has an Aktenzeichen. A Person, or no browse at all, yields 0 and
				// still returns true.
				QPtBrowse br = GetBrowse();
				if (br instanceof QPtAkte)
					outdaten.SetLong(((QPtAkte) br).get_activate_aktenzeichen());
				else
					outdaten.SetLong(0L);
				return true;

			// The target UID may be the null id. Code 1925 reports whether a target is set.
			case 1924:
			case 12409:
				outdaten.SetZenlatroUID(get_target_uid());
				return true;
			case 1925:
				outdaten.SetBoolean(get_target_uid().IsNotNull());
				return true;
			case 1936:
				outdaten.SetBoolean(is_activate_erledigt());
				return true;
			// Always answers true, regardless of any field.
			case 1940:
				outdaten.SetBoolean(true);
				return true;
			case 1941:
				outdaten.SetBoolean(IsTodo());
				return true;


			// Same answer as 1936, the erledigt flag.
			case 5202:
			case 12401:
				outdaten.SetBoolean(is_activate_erledigt());
				return true;

			case 12400:
				// The resolved assignee is stored even when it is null. The return value is false
				// in that case, so callers must check it.
				QPtBearbeiter bestimmt_für = GetBestimmtFuer();
				outdaten.SetPtObject(bestimmt_für);
				return (bestimmt_für != null);
			case 12402:
				outdaten.SetDate(get_activate_erledigtAm());
				return true;
			case 12403:
				outdaten.SetText(get_activate_kurzBemerkung());
				return true;
			case 12404:
				outdaten.SetText(get_activate_bemerkung());
				return true;

			case 12406:
				outdaten.SetBoolean(is_activate_ausgeführt());
				return true;

			case 12407:
				outdaten.SetDate(get_activate_ausgeführtAm());
				return true;

			case 12408:
				outdaten.SetZenlatroUID(this.GetBestimmtFuerUID());
				return true;

			case 12410:
				outdaten.SetTaskItem(GetTaskItem());
				return true;

			case 12411:
				outdaten.SetInt(get_activate_caldav_sync_flag());
				return true;

			case 12412:
				outdaten.SetBoolean(isBothWaySync());
				return true;

			case 12413:
				outdaten.SetBoolean(isOneWaySync());
				return true;

			case 12414:
				outdaten.SetBoolean(isNoSync());
				return true;

			case 12415:
				outdaten.SetBoolean(isNotDeleted());
				return true;

			case 12416:
				outdaten.SetBoolean(!isNotDeleted());
				return true;

			case 12417:
				outdaten.SetBoolean(GetBrowse() instanceof QPtAkte);
				return true;

			// Same answer as 12406, the ausgeführt flag.
			case 12418:
				outdaten.SetBoolean(is_activate_ausgeführt());
				return true;

			case 12419:
				outdaten.SetBoolean(GetBrowse() instanceof QPtPerson);
				return true;

			// Compares the assignee with the UID passed in indaten. For example, passing the
			// current user's UID answers whether the task is assigned to that user.
			case 12420:
				outdaten.SetBoolean(GetBestimmtFuerUID().equals(indaten.GetZenlatroUID()));
				return true;
			default:
				return super.GetDaten(message, outdaten, indaten);
		}
	}

	/**
	 * Only a delete status of exactly 1 counts as deleted here, while isNotDeleted checks for
	 * exactly 0. The two are therefore not complements if other status values occur.
	 */
	private Boolean isAufgabeDeleted()
	{
		int delete_status = get_activate_delete_status();
		return (delete_status == 1);
	}

	private Boolean isNotDeleted()
	{
		int delete_status = get_activate_delete_status();
		return (delete_status == 0);
	}

	/**
	 * True for every flag value other than DB_ONE_WAY_SYNC and DB_TWO_WAY_SYNC.
	 */
	private boolean isNoSync()
	{
		return !isOneWaySync() && !isBothWaySync();
	}

	private boolean isOneWaySync()
	{
		int caldav_sync = get_activate_caldav_sync_flag();
		return (caldav_sync == QPtAufgabe.DB_ONE_WAY_SYNC);
	}

	private boolean isBothWaySync()
	{
		int caldav_sync = get_activate_caldav_sync_flag();
		return (caldav_sync == QPtAufgabe.DB_TWO_WAY_SYNC);
	}

	/**
	 * Read wrapper used by the sync-flag checks, GetDaten, TaskItem export and XML export.
	 */
	private int get_activate_caldav_sync_flag()
	{
		this.activateREAD();
		return __odbGet_m_caldav_sync_flag(this);
	}

	/**
	 * Builds the icon in three steps: a state icon chosen by the icon flag and the task state,
	 * then the status overlay from the base class, then a link overlay if a target is set.
	 */
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		ZenlatroIcon aufgabe_icon = null;

		// Aufgabe Icon
		switch (icon_flag)
		{
			// Flag 15700 yields a blank icon and skips the state choice. The status and link
			// overlays are still added below.
			case 15700:
				aufgabe_icon = new ZenlatroIcon();
				break;

			default:
				// The order sets priority: erledigt wins over ausgeführt, which wins over a future
				// due date. For example, an open task due tomorrow gets AufgabeZukunft.svg, and
				// the same task after its due date gets Aufgabe.svg.
				if (is_activate_erledigt())
				{
					aufgabe_icon = new ZenlatroIcon("AufgabeErledigt.svg");
				}
				else if (is_activate_ausgeführt())
				{
					aufgabe_icon = new ZenlatroIcon("AufgabeAusgefuehrt.svg");
				}
				else if (MyCalendar.currentDate().GetDate().before(get_activate_ausführenAm()))
				{
					aufgabe_icon = new ZenlatroIcon("AufgabeZukunft.svg");
				}
				else
				{
					aufgabe_icon = new ZenlatroIcon("Aufgabe.svg");
				}
				break;
		}

		// StatusIcon hinzufügen
		aufgabe_icon = this.AddIconStatus(aufgabe_icon);

		// Verknüpfungs-Icon hinzufuegen
		if (this.IsLinkObject())
		{
			// A link overlay on a finished task uses the disabled variant.
			if (is_activate_erledigt())
			{
				aufgabe_icon.AddIcon("LinkAddonDisabled.svg");
			}
			else
			{
				aufgabe_icon.AddIcon("LinkAddon.svg");
			}
		}

		return aufgabe_icon;
	}

	/**
	 * Reads the field through the tracker accessor directly, without activateREAD, and treats any
	 * non-null id as a link.
	 */
	public boolean IsLinkObject()
	{
		return (__odbGet_m_target_uid(this).IsNotNull());
	}

	/**
	 * Maps text codes to display strings. Several codes build their result by calling this method
	 * again with other codes, and unhandled codes fall through to the base class.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		// Aufgabe Text
		switch (text_flag)
		{
			case 5601:
			case 5621:
			case 9300:
				return get_activate_kurzBemerkung();

			case 5614:
			case 5619:
			case 5638:
			{
				// These codes show the Akte or Person name, taken from the browse's own text for
				// code 5621, or an empty string without a browse.
				QPtBrowse browse = GetBrowse();
				if (browse != null)
				{
					return browse.GetItemText(5621, 0);
				}
				return "";
			}

			case 5615:
			{
				// Like 5619, but only an Akte counts; a Person yields an empty string.
				QPtBrowse bro = GetBrowse();
				if (bro instanceof QPtAkte)
				{
					return bro.GetItemText(5621, 0);
				}
				return "";
			}

			case 5624:
				return String.format(
						QPtAufgabe.TEXT_TOOLTIP, get_activate_kurzBemerkung(), GetItemText(5619, 0),
						GetItemText(9303, 0), GetItemText(9308, 0),
						GetItemText(5631, 0)
				);

			case 5626:
				return TEXT_AUFGABE;

			// Only an open task, neither ausgeführt nor erledigt, gets a to-do text. When the
			// target UID resolves to an object, the variant naming that object is used.
			case 5628:
				if (!is_activate_ausgeführt() && !is_activate_erledigt())
				{
					QPtObject target = PersistentHelper.GetObjectFromZenlatroUID(get_target_uid());
					if (target != null)
					{
						return String.format(
								TEXT_TODO_AUSFÜHREN_TARGET, GetItemText(9308, 0), get_activate_kurzBemerkung(),
								target.GetItemText(5650, 0), target.GetItemText(5651, 0)
						);
					}
					return String.format(TEXT_TODO_AUSFÜHREN, GetItemText(9308, 0), get_activate_kurzBemerkung());
				}
				return TEXT_KEIN_TODO;

			// ausgeführt is checked before erledigt, so a task with both flags reads "ausgeführt"
			// even though the icon shows it as erledigt. For an open task, a due date that lies
			// before now gives "überfällig", and a later one gives "aktuell".
			case 5631:
				if (is_activate_ausgeführt())
					return "ausgeführt";
				if (is_activate_erledigt())
					return "hinfällig";

				MyCalendar cal = MyCalendar.currentDate();
				if (cal.GetDate().after(get_activate_ausführenAm()))
					return "überfällig";
				return "aktuell";

			case 5635:
				return String.format(
						"%s zum %s in Sachen %s", get_activate_kurzBemerkung(), GetItemText(9308, 0),
						GetItemText(5619, 0)
				);

			case 5640:
				return GetDruckText();

			case 5641:
				return AufgabeFormatter.GetHtmlUebersicht(this);

			case 5642:
				return AufgabeFormatter.GetHtmlKalenderInhalt(this);

			case 5647:
				return String.format(
						"%s zum %s (%s)", get_activate_kurzBemerkung(), GetItemText(9308, 0),
						GetItemText(5631, 0)
				);

			// With a browse, the Akte or Person text from code 5619 is appended in brackets.
			// Without one, only the short text is returned.
			case 5650:
			case 9311:
			{
				QPtBrowse browse = GetBrowse();
				if (browse != null)
				{
					return String.format("%s (%s)", get_activate_kurzBemerkung(), GetItemText(5619, 0));
				}
				return get_activate_kurzBemerkung();
			}

			// Date part of ausführenAm; code 9309 returns its time part.
			case 5651:
			case 9308:
				return new MyCalendar(get_activate_ausführenAm()).GetDatum();

			case 9301:
				return get_activate_bemerkung();

			case 9303:
				QPtBearbeiter bestimmt_für = GetBestimmtFuer();
				if (bestimmt_für != null)
					return bestimmt_für.GetItemText(17600, 0);
				return "";

			// erledigtAm holds the creation time until the task is erledigt, so the date is shown
			// only when the flag is set. Code 9310 does the same for ausgeführtAm.
			case 9307:
				if (is_activate_erledigt())
				{
					return new MyCalendar(get_activate_erledigtAm()).GetDatum();
				}
				return "";

			case 9309:
				return new MyCalendar(get_activate_ausführenAm()).GetZeit();

			case 9310:
				if (is_activate_ausgeführt())
				{
					return new MyCalendar(get_activate_ausgeführtAm()).GetDatum();
				}
				return "";
		}
		// Unhandled codes, including 5622 and 5623 that GetVolltext uses, go to the base class.
		return super.GetItemText(text_flag, kontext_flag);
	}

	/**
	 * Resolves a document placeholder. The prefix is removed, the key is split into befehl.object
	 * and befehl.rest, and the object part selects a field. For assignee and Akte keys, the rest
	 * is resolved by that object.
	 */
	@Override
	public String GetDocText(String doctext)
	{
		doctext = RemovePräfix(doctext, PREFIX_AUFGABE);

		QPtObject.DocBefehl befehl = GetDocBefehl(doctext);
		if (befehl.object.equals(DOCTEXT_KURZBEMERKUNG))
		{
			return GetItemText(9300, 0);
		}
		else if (befehl.object.equals(DOCTEXT_BEMERKUNG))
		{
			// BEMERKUNG returns plain text, while BEMERKUNG_HTML passes the stored text through
			// HtmlHelper.
			return StringHelper.HtmlToPlainText(GetItemText(9301, 0));
		}
		else if (befehl.object.equals(DOCTEXT_BEMERKUNG_HTML))
		{
			return HtmlHelper.GetHtmlText(get_activate_bemerkung());
		}
		else if (befehl.object.equals(DOCTEXT_STATUS))
		{
			return GetItemText(5631, 0);
		}
		else if (befehl.object.equals(DOCTEXT_ERLEDIGT_AM))
		{
			return GetItemText(9307, 0);
		}
		else if (befehl.object.equals(DOCTEXT_AUSGEFUEHRT_AM))
		{
			return GetItemText(9310, 0);
		}
		else if (befehl.object.equals(DOCTEXT_AUSFÜHREN_AM))
		{
			return GetItemText(9308, 0);
		}
		else if (befehl.object.equals(DOCTEXT_AUSFÜHREN_UM))
		{
			return GetItemText(9309, 0);
		}
		else if (befehl.object.equals(DOCTEXT_DATUM))
		{
			return new MyCalendar(get_activate_ausführenAm()).GetDatum();
		}
		else if (befehl.object.equals(DOCTEXT_WOCHENTAG))
		{
			return new MyCalendar(get_activate_ausführenAm()).GetWochentag();
		}
		else if (befehl.object.equals("TODO_ART"))
		{
			return "Aufgabe ausführen:";
		}
		else if (befehl.object.equals("TODO_DATUM"))
		{
			return new MyCalendar(get_activate_ausführenAm()).GetDatum();
		}
		else if (befehl.object.equals("TODO_TEXT"))
		{
			return GetItemText(9300, 0);
		}
		else if (befehl.object.equals(DOCTEXT_BESTIMMT_FUER))
		{
			// The rest of the placeholder is resolved by the assignee object. An unresolvable
			// assignee yields an empty string rather than falling through to the base class.
			QPtBearbeiter bestimmt_für = GetBestimmtFuer();
			if (bestimmt_für != null)
			{
				return bestimmt_für.GetDocText(befehl.rest);
			}
			return "";
		}
		else if (befehl.object.equals(DOCTEXT_AKTE))
		{
			QPtBrowse browse = GetBrowse();
			if (browse != null)
			{
				return browse.GetDocText(befehl.rest);
			}
			return "";
		}
		else if(befehl.object.equals(DOCTEXT_LINK_TEXT))
		{
			// LINK_TEXT shows the target's text for code 5650 as plain text, or an empty string
			// without a resolvable target.
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(get_target_uid());
			if(object != null)
				return StringHelper.HtmlToPlainText(object.GetItemText(5650, 0));
			return "";
		}

		// An Basisklassen übergeben
		return super.GetDocText(doctext);
	}

	/**
	 * Writes fields from numeric message codes. Unknown codes pass to the base class; the date
	 * codes throw when the payload is not a date.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch (message)
		{
			// The target UID is stored as given, a null id included.
			case 1228:
			case 13509:
				set_target_uid(daten.GetZenlatroUID());
				return true;

			case 13500:
				// The UID is obtained through PersistentHelper together with the QPtBearbeiter
				// class before it is stored as the assignee.
				ZenlatroUID bestimmt_für_uid = PersistentHelper.GetZenlatroUID(daten, QPtBearbeiter.class);
				this.SetBestimmFuerUID(bestimmt_für_uid);
				return true;
			case 13501:
				// Only this side of the link changes; the browse's task list is not updated here.
				SetBrowse(PersistentHelper.GetBrowse(daten));
				return true;
			case 13502:
				set_activate_erledigt(daten.GetBoolean());
				return true;
			case 13503:
				set_activate_erledigtAm(daten.GetDate());
				return true;

			case 13504:
				set_activate_kurzBemerkung(daten.GetText());
				return true;
			case 13505:
				set_activate_bemerkung(daten.GetText());
				return true;

			case 13506:
				// Codes 13506 and 13508 reject a payload that is not a date with a
				// ZenlatroObjectException naming the object type.
				if (daten.IsDatum())
				{
					set_activate_ausführenAm(daten.GetDate());
					return true;
				} else
				{
					throw new ZenlatroObjectException(this.GetZenlatroUID(), "Es wurde kein gültiges Datum übergeben", "Kein Gültiges Datum: " + GetItemText(5626, 0));
				}

			case 13507:
				set_activate_ausgeführt(daten.GetBoolean());
				return true;

			case 13508:
				if (daten.IsDatum())
				{
					set_activate_ausgeführtAm(daten.GetDate());
					return true;
				} else
				{
					throw new ZenlatroObjectException(this.GetZenlatroUID(), "Es wurde kein gültiges Datum übergeben", "Kein Gültiges Datum: " + GetItemText(5626, 0));
				}
			case 13510:
				// Replaces the members and the property map from an imported TaskItem.
				this.SetTaskItem(daten.GetTaskItem());
				return true;
			case 13511:
				set_activate_caldav_sync_flag(daten.GetInt());
				return true;
			default:
				return super.SetDaten(message, daten);
		}
	}

	/**
	 * Stores any int without a range check. Values other than 1 and 2 then read as no sync.
	 */
	public void set_activate_caldav_sync_flag(int sync_flag) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_caldav_sync_flag(this, sync_flag);
	}

	/**
	 * Builds a new TaskItem on each call from the property map and the member fields. Changing it
	 * does not change the task; use SetTaskItem for that.
	 */
	public TaskItem GetTaskItem()
	{
		TaskItem taskItem = new TaskItem();
		this.ReadTaskItemPropMap(taskItem);
		this.ReadTaskItemMembers(taskItem);
		return taskItem;
	}

	private void ReadTaskItemPropMap(TaskItem taskItem)
	{
		taskItem.setTaskPropMap(this.get_activate_task_prop_map());
	}

	private void ReadTaskItemMembers(TaskItem taskItem)
	{
		// The creation date fills both the created date and DTSTAMP. The CalDAV item is exported
		// under the stored extern uid and carries the target as its related item.
		taskItem.SetLastModifiedDate(GetLetzteAenderung());
		taskItem.SetExternId(this.get_activate_extern_uid());
		taskItem.SetRelatedItemUID(this.get_target_uid());
		taskItem.SetBearbeiterUID(this.GetBestimmtFuerUID());
		taskItem.SetBemerkung(this.get_activate_bemerkung());
		taskItem.SetKurzbemerkung(this.get_activate_kurzBemerkung());
		taskItem.setAusgefuehrt(this.is_activate_ausgeführt());
		taskItem.setErledigt(this.is_activate_erledigt());
		taskItem.SetAusfuehrenAm(this.get_activate_ausführenAm());
		// ausgeführtAm holds the creation time until the task is executed, so it is exported only
		// when the flag is set. erledigtAm is exported unconditionally.
		if (this.is_activate_ausgeführt())
		{
			taskItem.SetAusgefuehrtAm(this.get_activate_ausgeführtAm());
		}
		taskItem.SetErledigtAm(this.get_activate_erledigtAm());
		taskItem.SetCreatedDate(this.get_activate_anlage_datum());
		taskItem.SetUnsetCaldavUID(this.GetZenlatroUID());
		// Only a delete status of exactly 1 marks the exported item as deleted.
		taskItem.setDeleted(this.isAufgabeDeleted());
		taskItem.SetDTSTAMP(this.get_activate_anlage_datum());
	}

	/**
	 * Members are written first, then the property map is replaced with the item's map.
	 */
	public void SetTaskItem(TaskItem taskItem) throws ZenlatroObjectException
	{
		this.setTaskMember(taskItem);
		this.setTaskPropMap(taskItem);
	}

	private void setTaskPropMap(TaskItem taskItem) throws ZenlatroObjectException
	{
		Map<String, String> propMap = taskItem.getTaskPropertyMap();
		this.set_activate_task_prop_map(propMap);
	}

	private void setTaskMember(TaskItem taskItem) throws ZenlatroObjectException
	{
		// Kurzbemerkung von Aufgabe setzen
		String kurz_bemerkung = StringHelper.GetText(taskItem.GetKurzbemerkung());
		this.set_activate_kurzBemerkung(kurz_bemerkung);

		// Bemerkung von Aufgabe setzen
		String bemerkung = StringHelper.GetText(taskItem.GetBemerkung());
		this.set_activate_bemerkung(bemerkung);

		// Erledigt von Aufgabe setzen
		boolean erledigt = taskItem.isErledigt();
		this.set_activate_erledigt(erledigt);

		// Ausgeführt von Aufgabe setzen
		boolean ausgefuehrt = taskItem.getAusgefuehrt();
		this.set_activate_ausgeführt(ausgefuehrt);

		// Ausgeführt am von Aufgabe setzen
		Date ausgefuehrtAm = taskItem.GetAusgefuehrtAm();
		// A null date in the TaskItem keeps the current value instead of clearing it. The same
		// applies to erledigtAm, ausführenAm and the creation date below.
		if (ausgefuehrtAm != null)
		{
			this.set_activate_ausgeführtAm(ausgefuehrtAm);
		}

		// Erledigt am von Aufgabe setzen
		Date erledigtAm = taskItem.GetErledigtAm();
		if (erledigtAm != null)
		{
			this.set_activate_erledigtAm(erledigtAm);
		}

		// Ausführen am von Aufgabe setzen
		Date ausfuehrenAm = taskItem.GetAusfuehrenAm();
		if (ausfuehrenAm != null)
		{
			this.set_activate_ausführenAm(ausfuehrenAm);
		}

		// Created Date von Aufgabe setzen
		Date created_date = taskItem.GetCreatedDate();
		if (created_date != null)
		{
			this.set_activate_anlage_datum(created_date);
		}

		// Hauptbearbeiter von Aufgabe setzen
		ZenlatroUID hauptBearbeiterUID = taskItem.GetBearbeiterUID();
		// The assignee is always overwritten. The udb half is set first because only the uid
		// setter refreshes the search indexes, and those use the uid alone.
		set_activate_bestimmtFuer_udb(hauptBearbeiterUID.GetUDBPart());
		set_activate_bestimmtFuer_uid(hauptBearbeiterUID.GetUIDPart());

		// Related UID von Aufgabe setzen
		ZenlatroUID relatedItemUID = taskItem.GetRelatedItemUID();
		// The related UID overwrites the target unconditionally, so an item without one removes an
		// existing link.
		this.set_target_uid(relatedItemUID);

		// Caldav UID von Aufgabe setzen
		if (!taskItem.GetExternId().isEmpty())
		{
			this.set_activate_extern_uid(taskItem.GetExternId());
		}
	}

	/**
	 * Returns a new HashMap copy, so changes to the result are not persisted. Callers must pass a
	 * changed map back through set_activate_task_prop_map.
	 */
	public Map<String, String> get_activate_task_prop_map()
	{
		this.activateREAD();
		Map<String, String> task_map = new HashMap<String, String>();
		task_map.putAll(__odbGet_m_aufgabe_prop_map(this));
		return task_map;
	}

	/**
	 * Refills the stored map in place rather than replacing the field. Because clear runs before
	 * putAll, propMap must not be the stored map itself; the getter hands out copies, so its
	 * result can be passed back.
	 */
	public void set_activate_task_prop_map(Map<String, String> propMap) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbGet_m_aufgabe_prop_map(this).clear();
		__odbGet_m_aufgabe_prop_map(this).putAll(propMap);
	}


	/**
	 * The uid half is written first and refreshes the search indexes. The udb half follows without
	 * a refresh, since it does not enter the index.
	 */
	public void SetBestimmFuerUID(ZenlatroUID uid) throws ZenlatroObjectException
	{
		this.set_activate_bestimmtFuer_uid(uid.GetUIDPart());
		this.set_activate_bestimmtFuer_udb(uid.GetUDBPart());
	}

	/**
	 * Builds a new ZenlatroUID from the two stored halves on each call.
	 */
	public ZenlatroUID GetBestimmtFuerUID()
	{
		return new ZenlatroUID(this.get_activate_bestimmtFuer_uid(), this.get_activate_bestimmtFuer_udb());
	}


	/**
	 * Open means neither flag is set. GetDaten code 1941 and text code 5628 use the same test.
	 */
	boolean IsTodo()
	{
		return (!is_activate_ausgeführt() && !is_activate_erledigt());
	}

	public String GetDruckText()
	{
		return AufgabeFormatter.GetDruckHtml(this);
	}

	@Override
	protected String GetHtmlPreview()
	{
		return AufgabeFormatter.GetHtmlPreviewText(this);
	}

	/**
	 * Detaches and empties the task, then marks it deleted. The search indexes are recomputed last
	 * so they reflect the delete status set by SetDeleted.
	 */
	@Override
	public void DoDelete() throws Exception
	{
		// Entferne Aufgabe beim Vater, wenn gesetzt.
		QPtBrowse browse = GetBrowse();
		if (browse != null)
		{
			// Runs while the browse UID is still set; clearing the UID first would leave GetBrowse
			// unable to find the parent to remove the task from.
			browse.RemoveAufgabe(this);
		}

		// Browse UID löschen
		set_activate_browse_uid(ZenlatroUID.NullID());

		// Lösche den Inhalt
		this.DeleteContent();

		// Als gelöscht markieren
		SetDeleted(true);

		// Die Such-Indizes mitführen
		this.SuchIndexMitführen();

	}

	/**
	 * Blanks both texts and sets erledigt. The erledigt setter also recomputes the search indexes
	 * from the blanked state.
	 */
	private void DeleteContent() throws ZenlatroObjectException
	{
		// Aufgaben Inhalt löschen und als erledigt markieren
		this.set_activate_bemerkung("");
		this.set_activate_kurzBemerkung("");
		this.set_activate_erledigt(true);

	}

	@Override
	public String GetXmlTag()
	{
		return TAG_AUFGABE;
	}

	/**
	 * Reads the fields in the same tags WriteXMLMember writes. Each setter activates the object
	 * for writing, and the search indexes are recomputed once more at the end.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);

		// Für Feld:tag = bestimmtfuer
		ZenlatroUID bearbeiterUID = xml_helper.GetBearbeiterUid(this_element, TAG_BESTIMMTFUER, false);
		// The assignee is taken from the bestimmtfuer tag and stored in both halves.
		this.SetBestimmFuerUID(bearbeiterUID);

		this.set_activate_bemerkung(xml_helper.GetText(this_element, TAG_BEMERKUNG, true));

		this.set_activate_erledigtAm(xml_helper.GetDate(this_element, TAG_ERLEDIGTAM, true));
		this.set_activate_erledigt(xml_helper.GetBool(this_element, TAG_ERLEDIGT, true));
		this.set_activate_kurzBemerkung(xml_helper.GetText(this_element, TAG_KURZBEMERKUNG, true));

		this.set_activate_ausgeführtAm(xml_helper.GetDate(this_element, TAG_AUSGEFÜHRTAM, true));
		this.set_activate_ausführenAm(xml_helper.GetDate(this_element, TAG_AUSFÜHRENAM, true));

		// In a sync session the browse link from the XML is ignored, so the local Akte or Person
		// assignment stays as it is.
		if (!xml_helper.IsSyncSession())
		{
			this.set_activate_browse_uid(xml_helper.GetZenlatroUID(this_element, TAG_BROWSE, false));
		}
		this.set_activate_ausgeführt(xml_helper.GetBool(this_element, TAG_AUSGEFÜHRT, true));

		this.set_target_uid(xml_helper.GetZenlatroUID(this_element, TAG_TARGET_UID, false));

		// The map from XML replaces the stored entries in place.
		this.set_activate_task_prop_map(xml_helper.GetHashMap(this_element, TAG_TASK_PROP_MAP));
		this.set_activate_caldav_sync_flag(xml_helper.GetInt(this_element, TAG_CALDAV_SYNC_FLAG, false));
		// A final recompute after every field is set, so the indexes match the imported flags,
		// assignee and date together.
		SuchIndexMitführen();
	}

	/**
	 * Writes every field under its TAG_ constant. The browse UID is written in all cases, even
	 * though reading skips it in sync sessions.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		// The assignee is written as a reference to the resolved object, so the result depends on
		// GetBestimmtFuer finding that object.
		xml_helper.SetBearbeiterRef(this_element, GetBestimmtFuer(), TAG_BESTIMMTFUER);
		xml_helper.SetText(this_element, get_activate_bemerkung(), TAG_BEMERKUNG);

		xml_helper.SetDate(this_element, get_activate_erledigtAm(), TAG_ERLEDIGTAM);
		xml_helper.SetBool(this_element, is_activate_erledigt(), TAG_ERLEDIGT);
		xml_helper.SetText(this_element, get_activate_kurzBemerkung(), TAG_KURZBEMERKUNG);

		xml_helper.SetDate(this_element, get_activate_ausgeführtAm(), TAG_AUSGEFÜHRTAM);
		xml_helper.SetDate(this_element, get_activate_ausführenAm(), TAG_AUSFÜHRENAM);


		xml_helper.SetObjectUID(this_element, get_activate_browse_uid(), TAG_BROWSE);
		xml_helper.SetBool(this_element, is_activate_ausgeführt(), TAG_AUSGEFÜHRT);

		xml_helper.SetZenlatroUID(this_element, get_target_uid(), TAG_TARGET_UID);

		xml_helper.SetHashMap(this_element, get_activate_task_prop_map(), TAG_TASK_PROP_MAP);

		xml_helper.SetInt(this_element, get_activate_caldav_sync_flag(), TAG_CALDAV_SYNC_FLAG);

	}

	/**
	 * Resolves the assignee UID to an object and casts it to QPtBearbeiter. Callers check for
	 * null.
	 */
	private QPtBearbeiter GetBestimmtFuer()
	{
		return (QPtBearbeiter) PersistentHelper.GetObjectFromZenlatroUID(GetBestimmtFuerUID());
	}

	/**
	 * @param datum
	 *            das Datum wann die Aufgabe ausgeführt werden soll
	 * @throws ZenlatroObjectException
	 */
	public void ext_set_date(Date datum) throws ZenlatroObjectException
	{
		// Same effect as set_activate_ausführenAm, including the search index refresh.
		this.activateWRITE();
		__odbSet_m_ausführenAm(this, datum);
		SuchIndexMitführen();
	}

	/**
	 * @param kurzbemerkung
	 *            Text der Aufgabe
	 * @throws ZenlatroObjectException
	 */
	public void ext_set_kurzbemerkung(String kurzbemerkung) throws ZenlatroObjectException
	{
		// Writes the short text only; it is not part of the search indexes, so there is no
		// refresh.
		this.activateWRITE();
		__odbSet_m_kurzBemerkung(this, kurzbemerkung);
	}

	/**
	 * @param inhalt
	 *            Inhalt der Aufgabe
	 * @throws ZenlatroObjectException
	 */
	public void ext_set_inhalt(String inhalt) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_bemerkung(this, inhalt);
	}

	/**
	 * @param bearbeiter
	 *            Bearbeiter, für den die Aufgabe bestimmt ist
	 * @throws ZenlatroException
	 */
	public void ext_set_bearbeiter(QPtBearbeiter bearbeiter) throws ZenlatroException
	{
		// Stores the given user's UID as assignee through SetBestimmFuerUID, which refreshes the
		// user index.
		this.SetBestimmFuerUID(bearbeiter.GetZenlatroUID());
	}

	/**
	 * Each get_activate_ method calls activateREAD before reading, and each set_activate_ method
	 * calls activateWRITE before writing. Calling the __odb accessors directly skips that
	 * activation.
	 */
	public String get_activate_kurzBemerkung()
	{
		this.activateREAD();
		return __odbGet_m_kurzBemerkung(this);
	}

	public void set_activate_kurzBemerkung(String bemerkung) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_kurzBemerkung(this, bemerkung);
	}

	public String get_activate_bemerkung()
	{
		this.activateREAD();
		return __odbGet_m_bemerkung(this);
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public QPtAufgabe set_activate_bemerkung(String bemerkung) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_bemerkung(this, bemerkung);
		return this;
	}

	public boolean is_activate_erledigt()
	{
		this.activateREAD();
		return __odbGet_m_erledigt(this);
	}

	public void set_activate_erledigt(boolean erledigt) throws ZenlatroObjectException
	{
		this.activateWRITE();
		// Flag and index change together here: the refresh reads the new flag.
		__odbSet_m_erledigt(this, erledigt);
		this.SuchIndexMitführen();
	}

	public boolean is_activate_ausgeführt()
	{
		this.activateREAD();
		return __odbGet_m_ausgeführt(this);
	}

	public void set_activate_ausgeführt(boolean ausgeführt) throws ZenlatroObjectException
	{
		this.activateWRITE();
		// ausgeführt is an input of both search indexes, so the refresh must follow the write.
		__odbSet_m_ausgeführt(this, ausgeführt);
		this.SuchIndexMitführen();
	}

	public Date get_activate_ausführenAm()
	{
		this.activateREAD();
		return __odbGet_m_ausführenAm(this);
	}

	public void set_activate_ausführenAm(Date datum) throws ZenlatroObjectException
	{
		this.activateWRITE();
		// The due date is part of both search indexes, so it is re-encoded right after the write.
		__odbSet_m_ausführenAm(this, datum);
		this.SuchIndexMitführen();
	}

	public Date get_activate_ausgeführtAm()
	{
		this.activateREAD();
		return __odbGet_m_ausgeführtAm(this);
	}

	public void set_activate_ausgeführtAm(Date datum) throws ZenlatroObjectException
	{
		// The execution date is not indexed, so no refresh follows.
		this.activateWRITE();
		__odbSet_m_ausgeführtAm(this, datum);
	}

	public Date get_activate_erledigtAm()
	{
		this.activateREAD();
		return __odbGet_m_erledigtAm(this);
	}

	public void set_activate_erledigtAm(Date datum) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_erledigtAm(this, datum);
	}

	private long get_activate_bestimmtFuer_uid()
	{
		this.activateREAD();
		return __odbGet_m_bestimmtFuer_uid(this);
	}

	private long get_activate_bestimmtFuer_udb()
	{
		this.activateREAD();
		return __odbGet_m_bestimmtFuer_udb(this);
	}

	/**
	 * The only assignee setter that refreshes, because the indexes use the uid half alone.
	 */
	private void set_activate_bestimmtFuer_uid(long fuer_uid) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_bestimmtFuer_uid(this, fuer_uid);
		this.SuchIndexMitführen();
	}

	private void set_activate_bestimmtFuer_udb(long fuer_udb) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_bestimmtFuer_udb(this, fuer_udb);
	}


	/**
	 * Stores the UID without a check; IsLinkObject treats any non-null id as a link.
	 */
	public void set_target_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_target_uid(this, uid);
	}

	public ZenlatroUID get_target_uid()
	{
		this.activateREAD();
		return __odbGet_m_target_uid(this);
	}

	public ZenlatroUID get_activate_browse_uid()
	{
		this.activateREAD();
		return __odbGet_m_browse_uid(this);
	}

	/**
	 * Changes only this side of the Akte or Person link.
	 */
	public void set_activate_browse_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		this.activateWRITE();
		__odbSet_m_browse_uid(this, uid);
	}

	@Override
	public boolean CheckReference() throws ZenlatroObjectException
	{
		return this.CheckAufgabeReferenz();
	}

	/**
	 * A task without a browse passes. It fails only when the browse resolves but does not list
	 * this task.
	 */
	public boolean CheckAufgabeReferenz() throws ZenlatroObjectException
	{
		boolean check_ok = true;
		QPtBrowse browse = GetBrowse();
		if (browse != null)
		{
			if (!browse.CheckContainsAufgabe(this))
			{
				check_ok = false;
			}
		}
		return check_ok;
	}

	/**
	 * Builds a one-line summary. The status text from code 5631 is replaced by "ausgeführt am"
	 * plus the execution date, or else by "erledigt am" plus the erledigt date, since those dates
	 * are non-empty only when their flag is set.
	 */
	@Override
	public String GetVolltext()
	{
		String kurztext = this.get_activate_kurzBemerkung();
		String status = GetItemText(5631, 0);
		String ausführen_zum = GetItemText(9308, 0);
		String verfügt_am = GetItemText(5622, 0);
		String verfügt_von = GetItemText(5623, 0);
		String ausgeführt_am = GetItemText(9310, 0);
		String erledigt_am = GetItemText(9307, 0);

		if (!ausgeführt_am.isEmpty())
		{
			status = "ausgeführt am " + ausgeführt_am;
		} else if (!erledigt_am.isEmpty())
		{
			status = "erledigt am " + erledigt_am;
		}

		String bemerkung = this.get_activate_bemerkung();
		// The Bemerkung part, with its separator, appears only when the text is non-empty.
		if(!bemerkung.isEmpty())
			bemerkung = ", Bemerkung: " + bemerkung;

		return kurztext + " zum " + ausführen_zum + ", verfügt am " + verfügt_am + " von '" + verfügt_von +
				"'\nStatus: " + status + bemerkung;
	}

	/**
	 * The responsible parent is taken from the Akte or Person when one is linked; otherwise the
	 * base class decides.
	 */
	@Override
	public ZenlatroUID GetResponsibleParentUID()
	{
		// Zuständiger Vater ist Akte/Person
		QPtBrowse browse = GetBrowse();
		if (browse != null)
		{
			return browse.GetResponsibleParentUID();
		}

		// Sonst delegiere an  Basisklasse
		return super.GetResponsibleParentUID();
	}

	/**
	 * Fills values for stored objects that lack them: a 0 sync flag becomes two-way, an empty
	 * extern uid becomes this task's CalDAV href, and a null property map becomes an empty map. It
	 * works on the __odb accessors directly, without activateWRITE.
	 */
	public void Update3160() throws Exception
	{
		if (__odbGet_m_caldav_sync_flag(this) == 0)
			__odbSet_m_caldav_sync_flag(this, DB_TWO_WAY_SYNC);

		if (StringHelper.IsEmpty(QPtObject.__odbGet_m_extern_uid(this)))
		{
			QPtObject.__odbSet_m_extern_uid(this, CaldavNameHelper.GetCaldavCalendarItemHref(GetZenlatroUID()));
		}

		if (__odbGet_m_aufgabe_prop_map(this) == null)
			__odbSet_m_aufgabe_prop_map(this, new HashMap<String, String>());
	}

	/**
	 * Compares every persistent field of this class after the base check. The search indexes and
	 * the deprecated m_browse reference are left out. Each object field is compared null-aware,
	 * and the primitives are compared by value.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtAufgabe other = (QPtAufgabe) obj;
		if (__odbGet_m_aufgabe_prop_map(this) == null)
		{
			if (__odbGet_m_aufgabe_prop_map(other) != null)
				return false;
		}
		else if (!__odbGet_m_aufgabe_prop_map(this).equals(__odbGet_m_aufgabe_prop_map(other)))
			return false;
		if (__odbGet_m_ausführenAm(this) == null)
		{
			if (__odbGet_m_ausführenAm(other) != null)
				return false;
		}
		else if (!__odbGet_m_ausführenAm(this).equals(__odbGet_m_ausführenAm(other)))
			return false;
		if (__odbGet_m_ausgeführt(this) != __odbGet_m_ausgeführt(other))
			return false;
		if (__odbGet_m_ausgeführtAm(this) == null)
		{
			if (__odbGet_m_ausgeführtAm(other) != null)
				return false;
		}
		else if (!__odbGet_m_ausgeführtAm(this).equals(__odbGet_m_ausgeführtAm(other)))
			return false;
		if (__odbGet_m_bemerkung(this) == null)
		{
			if (__odbGet_m_bemerkung(other) != null)
				return false;
		}
		else if (!__odbGet_m_bemerkung(this).equals(__odbGet_m_bemerkung(other)))
			return false;
		if (__odbGet_m_bestimmtFuer_udb(this) != __odbGet_m_bestimmtFuer_udb(other))
			return false;
		if (__odbGet_m_bestimmtFuer_uid(this) != __odbGet_m_bestimmtFuer_uid(other))
			return false;
		if (__odbGet_m_browse_uid(this) == null)
		{
			if (__odbGet_m_browse_uid(other) != null)
				return false;
		}
		else if (!__odbGet_m_browse_uid(this).equals(__odbGet_m_browse_uid(other)))
			return false;
		if (__odbGet_m_caldav_sync_flag(this) != __odbGet_m_caldav_sync_flag(other))
			return false;
		if (__odbGet_m_erledigt(this) != __odbGet_m_erledigt(other))
			return false;
		if (__odbGet_m_erledigtAm(this) == null)
		{
			if (__odbGet_m_erledigtAm(other) != null)
				return false;
		}
		else if (!__odbGet_m_erledigtAm(this).equals(__odbGet_m_erledigtAm(other)))
			return false;
		if (__odbGet_m_kurzBemerkung(this) == null)
		{
			if (__odbGet_m_kurzBemerkung(other) != null)
				return false;
		}
		else if (!__odbGet_m_kurzBemerkung(this).equals(__odbGet_m_kurzBemerkung(other)))
			return false;
		if (__odbGet_m_target_uid(this) == null)
		{
			if (__odbGet_m_target_uid(other) != null)
				return false;
		}
		else if (!__odbGet_m_target_uid(this).equals(__odbGet_m_target_uid(other)))
			return false;
		return true;
	}

	
	/**
	 * Returns a new DTO filled by ReadDTO.
	 */
	@Override
	public AufgabeDTO GetDTO()
	{
		AufgabeDTO dto = new AufgabeDTO();
		this.ReadDTO(dto);	
		return dto;
	}
	
	/**
	 * Copies the raw field values through the __odb accessors, without activateREAD. The assignee
	 * halves are joined into one ZenlatroUID.
	 */
	protected void ReadDTO(AufgabeDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_kurzBemerkung = __odbGet_m_kurzBemerkung(this);
		dto.m_bemerkung = __odbGet_m_bemerkung(this);
		dto.m_erledigt = __odbGet_m_erledigt(this);
		dto.m_ausgeführt = __odbGet_m_ausgeführt(this);
		dto.m_ausführenAm = __odbGet_m_ausführenAm(this);
		dto.m_ausgeführtAm = __odbGet_m_ausgeführtAm(this);
		dto.m_erledigtAm = __odbGet_m_erledigtAm(this);
		dto.m_target_uid = __odbGet_m_target_uid(this);
		dto.m_browse_uid = __odbGet_m_browse_uid(this);
		// The map is copied, so the DTO does not share the stored map.
		dto.m_aufgabe_prop_map = ListHelper.CopyMapNotNull(__odbGet_m_aufgabe_prop_map(this));
		dto.m_caldav_sync_flag = __odbGet_m_caldav_sync_flag(this);
		dto.m_bestimmtFuer = new ZenlatroUID(__odbGet_m_bestimmtFuer_uid(this), __odbGet_m_bestimmtFuer_udb(this));
		// The display fields come from lookups: the Akte name via code 5615 (empty for a Person)
		// and the Aktenzeichen (0 without an Akte).
		dto.m_display_akteperson_bezeichnung = GetItemText(5615, 0);
		dto.m_display_aktenzeichen_value = GetAkteAktenzeichen();
	}
	
	/**
	 * Writes all fields from the DTO without the per-field index refresh. FinishDTO then
	 * recomputes the extern uid and the search indexes in one go.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		AufgabeDTO dto = (AufgabeDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_kurzBemerkung(this, dto.m_kurzBemerkung);
		__odbSet_m_bemerkung(this, dto.m_bemerkung);
		__odbSet_m_erledigt(this, dto.m_erledigt);
		__odbSet_m_ausgeführt(this, dto.m_ausgeführt);
		__odbSet_m_ausführenAm(this, dto.m_ausführenAm);
		__odbSet_m_ausgeführtAm(this, dto.m_ausgeführtAm);
		__odbSet_m_erledigtAm(this, dto.m_erledigtAm);
		__odbSet_m_target_uid(this, dto.m_target_uid);
		// An invalid browse UID in the DTO keeps the current Akte or Person link instead of
		// clearing it.
		if(ZenlatroUID.IsValid(dto.m_browse_uid))
			__odbSet_m_browse_uid(this, dto.m_browse_uid);
		__odbSet_m_aufgabe_prop_map(this, ListHelper.CopyMap(dto.m_aufgabe_prop_map));
		__odbSet_m_caldav_sync_flag(this, dto.m_caldav_sync_flag);
		__odbSet_m_bestimmtFuer_uid(this, dto.m_bestimmtFuer.GetUIDPart());
		__odbSet_m_bestimmtFuer_udb(this, dto.m_bestimmtFuer.GetUDBPart());
		FinishDTO();
	}

	/**
	 * After a DTO import, the extern uid is always rebuilt from this task's own UID and the search
	 * indexes are recomputed.
	 */
	@Override
	public void FinishDTO() throws ZenlatroException
	{
		super.FinishDTO();
		QPtObject.__odbSet_m_extern_uid(this, CaldavNameHelper.GetCaldavCalendarItemHref(GetZenlatroUID()));
		this.SuchIndexMitführen();
	}
	
	/**
	 * Returns 0 when the task belongs to a Person or to nothing.
	 */
	public long GetAkteAktenzeichen()
	{
		long aktenzeichen = 0;
		QPtBrowse browse = GetBrowse();
		if(browse instanceof QPtAkte)
			aktenzeichen = ((QPtAkte)browse).get_activate_aktenzeichen();
		return aktenzeichen;
	}
	
	/**
	 * Recomputes the search indexes for a stored task under write activation.
	 */
	public void Update5035() throws ZenlatroObjectException
	{
		this.activateWRITE();
		this.SuchIndexMitführen();
	}
	
	/**
	 * Führt die Such-Indizes
	 *
	 * @throws ZenlatroObjectException
	 */
	private void SuchIndexMitführen() throws ZenlatroObjectException
	{
		// A deleted task gets zero in both keys. Other delete states are encoded from erledigt,
		// ausgeführt, the assignee uid and ausführenAm.
		if(this.isAufgabeDeleted())
		{
			__odbSet_m_such_user_index(this, BigInteger.ZERO);
			__odbSet_m_such_alle_index(this, BigInteger.ZERO);
		}
		else
		{
			// The user key includes the assignee uid, so queries can select one user's tasks in
			// order of this key.
			AufgabeBigInteger bigUserInt = new AufgabeBigInteger(__odbGet_m_erledigt(this), __odbGet_m_ausgeführt(this),
					__odbGet_m_bestimmtFuer_uid(this), __odbGet_m_ausführenAm(this));
			__odbSet_m_such_user_index(this, bigUserInt.encode());
			
			// The same inputs with assignee 0 give a key that is independent of who the task
			// belongs to, for queries across all users.
			AufgabeBigInteger bigAlleInt =  new AufgabeBigInteger(__odbGet_m_erledigt(this), __odbGet_m_ausgeführt(this),
					0, __odbGet_m_ausführenAm(this));
			__odbSet_m_such_alle_index(this, bigAlleInt.encode());
		}
	}

	//********************** auto generated by ObjectDB *****************

	private void writeObject(java.io.ObjectOutputStream stream) throws IOException
	{
		// The tracker is notified with -1 before Java serialization writes the fields.
		if (__odbTracker != null)
		{
			__odbTracker.beforeAccess(-1);
		}

		stream.defaultWriteObject();
	}

	/**
	 * Creates an empty instance through the no-arg constructor, so OnFirstInit is not run.
	 */
	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtAufgabe();
	}

	public static void __odbSet_m_kurzBemerkung(QPtAufgabe aufgabe, String m_kurzBemerkung)
	{
		// Each field setter follows this pattern. The member index is QPtObject's member count
		// plus the field's fixed offset, here 0, and the following setters use 1 to 15. Both
		// branches assign the field; afterModify is called only when a tracker exists and
		// beforeModifyMember returns true.
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 0))
			{
			aufgabe.m_kurzBemerkung = m_kurzBemerkung;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_kurzBemerkung = m_kurzBemerkung;
		}
	}

	public static String __odbGet_m_kurzBemerkung(QPtAufgabe aufgabe)
	{
		// Getters tell the tracker which member is read before returning the field, using the same
		// offset as the matching setter.
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 0);
		}

		return (String)aufgabe.m_kurzBemerkung;
	}

	public static void __odbSet_m_bemerkung(QPtAufgabe aufgabe, String m_bemerkung)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 1))
			{
			aufgabe.m_bemerkung = m_bemerkung;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_bemerkung = m_bemerkung;
		}
	}

	public static String __odbGet_m_bemerkung(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 1);
		}

		return (String)aufgabe.m_bemerkung;
	}

	public static void __odbSet_m_erledigt(QPtAufgabe aufgabe, boolean m_erledigt)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 2))
			{
			aufgabe.m_erledigt = m_erledigt;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_erledigt = m_erledigt;
		}
	}

	public static boolean __odbGet_m_erledigt(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 2);
		}

		return aufgabe.m_erledigt;
	}

	public static void __odbSet_m_ausgeführt(QPtAufgabe aufgabe, boolean m_ausgeführt)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 3))
			{
			aufgabe.m_ausgeführt = m_ausgeführt;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_ausgeführt = m_ausgeführt;
		}
	}

	public static boolean __odbGet_m_ausgeführt(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 3);
		}

		return aufgabe.m_ausgeführt;
	}

	public static void __odbSet_m_ausführenAm(QPtAufgabe aufgabe, Date m_ausführenAm)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 4))
			{
			aufgabe.m_ausführenAm = m_ausführenAm;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_ausführenAm = m_ausführenAm;
		}
	}

	public static Date __odbGet_m_ausführenAm(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 4);
		}

		return (Date)aufgabe.m_ausführenAm;
	}

	public static void __odbSet_m_ausgeführtAm(QPtAufgabe aufgabe, Date m_ausgeführtAm)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 5))
			{
			aufgabe.m_ausgeführtAm = m_ausgeführtAm;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_ausgeführtAm = m_ausgeführtAm;
		}
	}

	public static Date __odbGet_m_ausgeführtAm(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 5);
		}

		return (Date)aufgabe.m_ausgeführtAm;
	}

	public static void __odbSet_m_erledigtAm(QPtAufgabe aufgabe, Date m_erledigtAm)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 6))
			{
			aufgabe.m_erledigtAm = m_erledigtAm;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_erledigtAm = m_erledigtAm;
		}
	}

	public static Date __odbGet_m_erledigtAm(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 6);
		}

		return (Date)aufgabe.m_erledigtAm;
	}

	/**
	 * Offsets 7 and 8 are the two search keys that SuchIndexMitführen writes.
	 */
	public static void __odbSet_m_such_user_index(QPtAufgabe aufgabe, BigInteger m_such_user_index)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 7))
			{
			aufgabe.m_such_user_index = m_such_user_index;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_such_user_index = m_such_user_index;
		}
	}

	public static BigInteger __odbGet_m_such_user_index(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 7);
		}

		return (BigInteger)aufgabe.m_such_user_index;
	}

	public static void __odbSet_m_such_alle_index(QPtAufgabe aufgabe, BigInteger m_such_alle_index)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 8))
			{
			aufgabe.m_such_alle_index = m_such_alle_index;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_such_alle_index = m_such_alle_index;
		}
	}

	public static BigInteger __odbGet_m_such_alle_index(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 8);
		}

		return (BigInteger)aufgabe.m_such_alle_index;
	}

	public static void __odbSet_m_bestimmtFuer_uid(QPtAufgabe aufgabe, long m_bestimmtFuer_uid)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 9))
			{
			aufgabe.m_bestimmtFuer_uid = m_bestimmtFuer_uid;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_bestimmtFuer_uid = m_bestimmtFuer_uid;
		}
	}

	public static long __odbGet_m_bestimmtFuer_uid(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 9);
		}

		return aufgabe.m_bestimmtFuer_uid;
	}

	public static void __odbSet_m_bestimmtFuer_udb(QPtAufgabe aufgabe, long m_bestimmtFuer_udb)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 10))
			{
			aufgabe.m_bestimmtFuer_udb = m_bestimmtFuer_udb;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_bestimmtFuer_udb = m_bestimmtFuer_udb;
		}
	}

	public static long __odbGet_m_bestimmtFuer_udb(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 10);
		}

		return aufgabe.m_bestimmtFuer_udb;
	}

	public static void __odbSet_m_target_uid(QPtAufgabe aufgabe, ZenlatroUID m_target_uid)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 11))
			{
			aufgabe.m_target_uid = m_target_uid;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_target_uid = m_target_uid;
		}
	}

	public static ZenlatroUID __odbGet_m_target_uid(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 11);
		}

		return (ZenlatroUID)aufgabe.m_target_uid;
	}

	/**
	 * Offset 12 still holds the deprecated object reference, so its slot and position in the
	 * serialized order stay in place.
	 */
	public static void __odbSet_m_browse(QPtAufgabe aufgabe, QPtBrowse m_browse)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 12))
			{
			aufgabe.m_browse = m_browse;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_browse = m_browse;
		}
	}

	public static QPtBrowse __odbGet_m_browse(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 12);
		}

		return (QPtBrowse)aufgabe.m_browse;
	}

	public static void __odbSet_m_browse_uid(QPtAufgabe aufgabe, ZenlatroUID m_browse_uid)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 13))
			{
			aufgabe.m_browse_uid = m_browse_uid;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_browse_uid = m_browse_uid;
		}
	}

	public static ZenlatroUID __odbGet_m_browse_uid(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 13);
		}

		return (ZenlatroUID)aufgabe.m_browse_uid;
	}

	/**
	 * Takes a raw Map, so no key or value types are checked here.
	 */
	public static void __odbSet_m_aufgabe_prop_map(QPtAufgabe aufgabe, Map m_aufgabe_prop_map)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 14))
			{
			aufgabe.m_aufgabe_prop_map = m_aufgabe_prop_map;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_aufgabe_prop_map = m_aufgabe_prop_map;
		}
	}

	public static Map __odbGet_m_aufgabe_prop_map(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 14);
		}

		return (Map)aufgabe.m_aufgabe_prop_map;
	}

	public static void __odbSet_m_caldav_sync_flag(QPtAufgabe aufgabe, int m_caldav_sync_flag)
	{
		if (aufgabe.__odbTracker != null
				&& aufgabe.__odbTracker
				.beforeModifyMember(
						QPtObject.__odbGetMemberCount() + 15))
			{
			aufgabe.m_caldav_sync_flag = m_caldav_sync_flag;
			aufgabe
			.__odbTracker
			.afterModify();
		}
		else
		{
			aufgabe.m_caldav_sync_flag = m_caldav_sync_flag;
		}
	}

	public static int __odbGet_m_caldav_sync_flag(QPtAufgabe aufgabe)
	{
		if (aufgabe.__odbTracker != null)
		{
			aufgabe
			.__odbTracker
			.beforeAccess(QPtObject.__odbGetMemberCount() + 15);
		}

		return aufgabe.m_caldav_sync_flag;
	}

	/**
	 * Sixteen fields are added on top of the base count. Adding or removing a field means changing
	 * this count and every offset switch below.
	 */
	public static int __odbGetMemberCount()
	{
		return 16 + QPtObject.__odbGetMemberCount();
	}

	/**
	 * The same constant is returned by __odbGetVersionCrc; the two must change together.
	 */
	public static final long __odbVersionCrc = 8860058836437216435L;

	public long __odbGetVersionCrc()
	{
		return 8860058836437216435L;
	}


	/**
	 * Resets each field to the zero or null value of its type, not to the constructor defaults.
	 * The sync flag becomes 0 rather than two-way, and the texts become null rather than empty.
	 */
	public void __odbClear()
	{
		super.__odbClear();
		m_kurzBemerkung = null;
		m_bemerkung = null;
		m_erledigt = (byte) 0 != 0;
		m_ausgeführt = (byte) 0 != 0;
		m_ausführenAm = null;
		m_ausgeführtAm = null;
		m_erledigtAm = null;
		m_such_user_index = null;
		m_such_alle_index = null;
		m_bestimmtFuer_uid = 0;
		m_bestimmtFuer_udb = 0;
		m_target_uid = null;
		m_browse = null;
		m_browse_uid = null;
		m_aufgabe_prop_map = null;
		m_caldav_sync_flag = 0;
	}


	/**
	 * Writes the fields in offset order 0 to 15 after the base content. __odbReadContent must read
	 * them in exactly this order.
	 */
	public void __odbWriteContent(OType types[], OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		int baseIx = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_kurzBemerkung);
		writer.writeStringValue(m_bemerkung);
		writer.writeBooleanValue(m_erledigt);
		writer.writeBooleanValue(m_ausgeführt);
		writer.writeElement(types[4 + baseIx], m_ausführenAm);
		writer.writeElement(types[5 + baseIx], m_ausgeführtAm);
		writer.writeElement(types[6 + baseIx], m_erledigtAm);
		writer.writeElement(types[7 + baseIx], m_such_user_index);
		writer.writeElement(types[8 + baseIx], m_such_alle_index);
		writer.writeSInt64Value(m_bestimmtFuer_uid);
		writer.writeSInt64Value(m_bestimmtFuer_udb);
		writer.writeElement(types[11 + baseIx], m_target_uid);
		writer.writeElement(types[12 + baseIx], m_browse);
		writer.writeElement(types[13 + baseIx], m_browse_uid);
		writer.writeElement(types[14 + baseIx], m_aufgabe_prop_map);
		writer.writeSInt32Value(m_caldav_sync_flag);
	}


	/**
	 * Reads in the same order as __odbWriteContent wrote. The primitives use typed readers, and
	 * the object fields use the member at their offset.
	 */
	public void __odbReadContent(OMember members[], OReader reader)
	{
		super.__odbReadContent(members, reader);
		int baseIx = QPtObject.__odbGetMemberCount();
		m_kurzBemerkung = reader.readStringValue();
		m_bemerkung = reader.readStringValue();
		m_erledigt = reader.readBooleanValue();
		m_ausgeführt = reader.readBooleanValue();
		m_ausführenAm = (Date)members[4 + baseIx].readAndAdjust(reader);
		m_ausgeführtAm = (Date)members[5 + baseIx].readAndAdjust(reader);
		m_erledigtAm = (Date)members[6 + baseIx].readAndAdjust(reader);
		m_such_user_index = (BigInteger)members[7 + baseIx].readAndAdjust(reader);
		m_such_alle_index = (BigInteger)members[8 + baseIx].readAndAdjust(reader);
		m_bestimmtFuer_uid = reader.readSInt64Value();
		m_bestimmtFuer_udb = reader.readSInt64Value();
		m_target_uid = (ZenlatroUID)members[11 + baseIx].readAndAdjust(reader);
		m_browse = (QPtBrowse)members[12 + baseIx].readAndAdjust(reader);
		m_browse_uid = (ZenlatroUID)members[13 + baseIx].readAndAdjust(reader);
		m_aufgabe_prop_map = (Map)members[14 + baseIx].readAndAdjust(reader);
		m_caldav_sync_flag = reader.readSInt32Value();
	}


	/**
	 * Writes one member, chosen by subtracting the base count from its index. Indexes outside 0 to
	 * 15 go to the base class.
	 */
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0 : writer.writeStringValue(m_kurzBemerkung); return;
			case 1 : writer.writeStringValue(m_bemerkung); return;
			case 2 : writer.writeBooleanValue(m_erledigt); return;
			case 3 : writer.writeBooleanValue(m_ausgeführt); return;
			case 4 : writer.writeElement(member.getType(), m_ausführenAm); return;
			case 5 : writer.writeElement(member.getType(), m_ausgeführtAm); return;
			case 6 : writer.writeElement(member.getType(), m_erledigtAm); return;
			case 7 : writer.writeElement(member.getType(), m_such_user_index); return;
			case 8 : writer.writeElement(member.getType(), m_such_alle_index); return;
			case 9 : writer.writeSInt64Value(m_bestimmtFuer_uid); return;
			case 10 : writer.writeSInt64Value(m_bestimmtFuer_udb); return;
			case 11 : writer.writeElement(member.getType(), m_target_uid); return;
			case 12 : writer.writeElement(member.getType(), m_browse); return;
			case 13 : writer.writeElement(member.getType(), m_browse_uid); return;
			case 14 : writer.writeElement(member.getType(), m_aufgabe_prop_map); return;
			case 15 : writer.writeSInt32Value(m_caldav_sync_flag); return;
			default : super.__odbWriteMember(member, writer); return;
		}
	}


	/**
	 * Reads one member, using the same offset mapping as __odbWriteMember.
	 */
	public void __odbReadMember(OMember member, OReader reader)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0 : m_kurzBemerkung = reader.readStringValue(); return;
			case 1 : m_bemerkung = reader.readStringValue(); return;
			case 2 : m_erledigt = reader.readBooleanValue(); return;
			case 3 : m_ausgeführt = reader.readBooleanValue(); return;
			case 4 : m_ausführenAm = (Date)member.readAndAdjust(reader); return;
			case 5 : m_ausgeführtAm = (Date)member.readAndAdjust(reader); return;
			case 6 : m_erledigtAm = (Date)member.readAndAdjust(reader); return;
			case 7 : m_such_user_index = (BigInteger)member.readAndAdjust(reader); return;
			case 8 : m_such_alle_index = (BigInteger)member.readAndAdjust(reader); return;
			case 9 : m_bestimmtFuer_uid = reader.readSInt64Value(); return;
			case 10 : m_bestimmtFuer_udb = reader.readSInt64Value(); return;
			case 11 : m_target_uid = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 12 : m_browse = (QPtBrowse)member.readAndAdjust(reader); return;
			case 13 : m_browse_uid = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 14 : m_aufgabe_prop_map = (Map)member.readAndAdjust(reader); return;
			case 15 : m_caldav_sync_flag = reader.readSInt32Value(); return;
			default : super.__odbReadMember(member, reader); return;
		}
	}


	/**
	 * Casts the boxed value to the field type. A null value for one of the primitive members
	 * throws a NullPointerException when it is unboxed.
	 */
	public void __odbSetMember(int memberIx, Object value)
	{
		switch (memberIx - QPtObject.__odbGetMemberCount())
		{
			case 0 : m_kurzBemerkung = (String)value; return;
			case 1 : m_bemerkung = (String)value; return;
			case 2 : m_erledigt = (Boolean)value; return;
			case 3 : m_ausgeführt = (Boolean)value; return;
			case 4 : m_ausführenAm = (Date)value; return;
			case 5 : m_ausgeführtAm = (Date)value; return;
			case 6 : m_erledigtAm = (Date)value; return;
			case 7 : m_such_user_index = (BigInteger)value; return;
			case 8 : m_such_alle_index = (BigInteger)value; return;
			case 9 : m_bestimmtFuer_uid = (Long)value; return;
			case 10 : m_bestimmtFuer_udb = (Long)value; return;
			case 11 : m_target_uid = (ZenlatroUID)value; return;
			case 12 : m_browse = (QPtBrowse)value; return;
			case 13 : m_browse_uid = (ZenlatroUID)value; return;
			case 14 : m_aufgabe_prop_map = (Map)value; return;
			case 15 : m_caldav_sync_flag = (Integer)value; return;
			default : super.__odbSetMember(memberIx, value); return;
		}
	}


	public Object __odbGetMember(int memberIx)
	{
		switch (memberIx - QPtObject.__odbGetMemberCount())
		{
			case 0 : return m_kurzBemerkung;
			case 1 : return m_bemerkung;
			case 2 : return m_erledigt;
			case 3 : return m_ausgeführt;
			case 4 : return m_ausführenAm;
			case 5 : return m_ausgeführtAm;
			case 6 : return m_erledigtAm;
			case 7 : return m_such_user_index;
			case 8 : return m_such_alle_index;
			case 9 : return m_bestimmtFuer_uid;
			case 10 : return m_bestimmtFuer_udb;
			case 11 : return m_target_uid;
			case 12 : return m_browse;
			case 13 : return m_browse_uid;
			case 14 : return m_aufgabe_prop_map;
			case 15 : return m_caldav_sync_flag;
			default : return super.__odbGetMember(memberIx);
		}
	}


	/**
	 * Only numeric members answer here. The BigInteger keys are reduced with longValue, which
	 * keeps only their low 64 bits.
	 */
	public long __odbGetNumMember(int memberIx)
	{
		switch (memberIx - QPtObject.__odbGetMemberCount())
		{
			case 7 : return m_such_user_index.longValue();
			case 8 : return m_such_alle_index.longValue();
			case 9 : return m_bestimmtFuer_uid;
			case 10 : return m_bestimmtFuer_udb;
			case 15 : return m_caldav_sync_flag;
			default : return super.__odbGetNumMember(memberIx);
		}
	}


	/**
	 * Clears a single member to its type's zero or null value, like __odbClear does for all of
	 * them.
	 */
	public void __odbClearMember(int memberIx)
	{
		switch (memberIx - QPtObject.__odbGetMemberCount())
		{
			case 0 : m_kurzBemerkung = null; return;
			case 1 : m_bemerkung = null; return;
			case 2 : m_erledigt = (byte) 0 != 0; return;
			case 3 : m_ausgeführt = (byte) 0 != 0; return;
			case 4 : m_ausführenAm = null; return;
			case 5 : m_ausgeführtAm = null; return;
			case 6 : m_erledigtAm = null; return;
			case 7 : m_such_user_index = null; return;
			case 8 : m_such_alle_index = null; return;
			case 9 : m_bestimmtFuer_uid = 0; return;
			case 10 : m_bestimmtFuer_udb = 0; return;
			case 11 : m_target_uid = null; return;
			case 12 : m_browse = null; return;
			case 13 : m_browse_uid = null; return;
			case 14 : m_aufgabe_prop_map = null; return;
			case 15 : m_caldav_sync_flag = 0; return;
			default : super.__odbClearMember(memberIx); return;
		}
	}


	/**
	 * Clones through the base class and passes the copy to Tracker.fixClone before returning it.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		return (QPtAufgabe) Tracker.fixClone(super.clone());
	}

}
