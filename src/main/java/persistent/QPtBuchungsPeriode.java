package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.buchhaltung.ErtragInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.dto.BuchungsperiodeDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persistent period entity. TrackableUserType and SignedType are the ObjectDB interfaces behind
 * the __odb methods at the end of the class, which let the tracker see each field read and write.
 */
@Entity()
public class QPtBuchungsPeriode extends QPtObject
			implements TrackableUserType,
			SignedType
{
	private static final long serialVersionUID = 1L;

	
	/**
	 * XML element names shared by ReadXMLMember and WriteXMLMember, which look fields up by these
	 * names. Renaming one means XML that holds the old name no longer fills that field.
	 * TAG_BUCHUNGSPERIODE is the element name of the period itself, returned by GetXmlTag.
	 */
	public static final String TAG_BUCHUNGSPERIODE="buchungsperiode";
	public static final String TAG_EXPORTDATUM="exportdatum";
	public static final String TAG_PROTOKOLL="protokoll";
	public static final String TAG_SUMME_AUFWAND="summe_aufwand";
	public static final String TAG_SUMME_BUCHUNGEN="summe_buchungen";
	public static final String TAG_IS_VERSIEGELT="is_versiegelt";
	public static final String TAG_VERSIEGELUNGSDATUM="versiegelungsdatum";
	public static final String TAG_SUMME_UMSATZSTEUER="summe_umsatzsteuer";
	public static final String TAG_PERIODE="periode";
	public static final String TAG_SUMME_ERLÖSE="summe_erlöse";
	public static final String TAG_IS_EXPORT="is_export";
	public static final String TAG_SUMME_VORSTEUER="summe_vorsteuer";
	public static final String TAG_BUCHUNGSKREIS="buchungskreis";


	/**
	 * Period number handed to every Buchungskreis call made here (GetPeriodeBezeichung,
	 * Versiegeln, GetErtrag, GetBuchungenPeriode, IsGebuchtAnUnbekannt). It is persistent slot 0
	 * of this class.
	 */
	protected int m_periode;
	protected boolean m_is_versiegelt;
	protected boolean m_is_export;
	protected Date m_versiegelungsdatum;
	protected Date m_exportdatum;
	protected String m_protokoll;
	/**
	 * Cached totals, written by Aktualisieren, SetDTO, ReadXMLMember and the initialiser.
	 * GetItemText, GetItemColor and GetDaten 11707 read these stored values, so they show whatever
	 * was last written, while ReadDTO ignores them and queries fresh figures.
	 */
	protected int m_summe_buchungen;
	/**
	 * Amounts are signed longs following the rule used in Aktualisieren: revenue and output tax
	 * are Haben minus Soll, expense and input tax are Soll minus Haben.
	 */
	protected long m_summe_erlöse;
	protected long m_summe_aufwand;
	protected long m_summe_vorsteuer;
	protected long m_summe_umsatzsteuer;
	
	/**
	 * Object reference kept as persistent slot 11. The initialiser sets it to null and every __odb
	 * method still reads and writes it, but the Buchungskreis lookups here go through
	 * m_buchungskreis_uid instead.
	 */
	@OneToMany(fetch=FetchType.LAZY)
	@Deprecated
	protected QPtBuchungsKreis m_buchungskreis;
	/**
	 * Link to the owning Buchungskreis. It starts as ZenlatroUID.NullID(), and SetDTO only
	 * overwrites it with a valid UID.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_buchungskreis_uid;
	
	{
		// Runs before every constructor body, including the no-arg one that __odbNewInstance uses.
		// The values go through the tracked setters. Both dates start null here and are only set
		// by OnFirstInit, which WorkAroundCheckFirstInie relies on. The log starts as an empty
		// string rather than null.
		__odbSet_m_periode(this,0);
		__odbSet_m_is_versiegelt(this,false);
		__odbSet_m_is_export(this,false);
		__odbSet_m_versiegelungsdatum(this,null);
		__odbSet_m_exportdatum(this,null);
		__odbSet_m_protokoll(this,"");
		__odbSet_m_summe_buchungen(this,0);
		__odbSet_m_summe_erlöse(this,0L);
		__odbSet_m_summe_aufwand(this,0L);
		__odbSet_m_summe_vorsteuer(this,0L);
		__odbSet_m_summe_umsatzsteuer(this,0L);
		__odbSet_m_buchungskreis(this,null);
		__odbSet_m_buchungskreis_uid(this,ZenlatroUID.NullID());
	}




	/**
	 * Used by __odbNewInstance. It leaves both dates null because OnFirstInit does not run.
	 */
	public QPtBuchungsPeriode() {}

	/**
	 * Runs OnFirstInit with the given state, so both dates are set to the current time.
	 */
	public QPtBuchungsPeriode(PersistParam state) {

		this.OnFirstInit(state);
	}

	/**
	 * OnFirstInit has to run before the setters so the dates are set. The link is stored only as
	 * the Buchungskreis UID. Either setter may throw the object exception.
	 */
	public QPtBuchungsPeriode(QPtBuchungsKreis buchungskreis,int periode)
			throws ZenlatroObjectException {

		this.OnFirstInit(PersistParam.neu);
		this.SetBuchungskreis(buchungskreis);
		this.set_activate_periode(periode);
	}


	/**
	 * Calls the superclass first, then stamps both dates with the current time. A new period
	 * therefore has non-null sealing and export dates even though both flags are still false.
	 */
	@Override
	protected void OnFirstInit(PersistParam state) {

		super.OnFirstInit(state);
		__odbSet_m_versiegelungsdatum(this,new Date());
		__odbSet_m_exportdatum(this,new Date());
	}


	/**
	 * Treats a null export date as a sign that OnFirstInit has not run on this instance, as
	 * happens after the no-arg constructor, and then runs it with neu. This also reruns the
	 * superclass initialisation and resets the sealing date. SetDaten is the only caller here. An
	 * export date set to null through XML or a DTO makes the next SetDaten restamp both dates.
	 */
	protected void WorkAroundCheckFirstInie() {

		if (this.get_activate_exportdatum() == null) {
			this.OnFirstInit(PersistParam.neu);
		}
	}

	/**
	 * Activates the object for reading, then answers codes 11700 to 11708. Each handled branch
	 * returns true, apart from 11704, which returns the Buchungskreis's own answer. Any other code
	 * goes to the superclass.
	 */
	@Override
	public boolean GetDaten(int message,
			DataInfo outdaten,DataInfo indaten) {

		this.activateREAD();
		switch (message) {
			case 11700:
				outdaten.SetInteger(this.get_activate_periode());
				return true;
			case 11701:
				// Passes the lookup result on as it is, which the other branches treat as possibly
				// null.
				outdaten.SetPtObject(this.GetBuchungskreis());
				return true;
			case 11702:
				QPtBuchungsKreis buchungskreis;
				buchungskreis=this.GetBuchungskreis();
				if (buchungskreis != null) {
					outdaten.SetPtObject(buchungskreis.GetBuchungslogik());
				}
				return true;
			case 11703:
				outdaten.SetBuchungErfassungParamList(this.GetBuchungParamList());
				return true;
			case 11704:
				// Like 11702, this branch leaves outdaten empty when no Buchungskreis is linked.
				buchungskreis=this.GetBuchungskreis();
				if (buchungskreis != null) {
					// Forwards message 7403 to the Buchungskreis with empty input, so that call's
					// result becomes this call's result.
					return buchungskreis.GetDaten(
							7403,
							outdaten,DataInfo.EMPTY());
				}
				return true;
			case 11705:
				outdaten.SetBoolean(this.is_activate_versiegelt());
				return true;
			case 11706:
				outdaten.SetBoolean(this.is_activate_export());
				return true;
			case 11707:
				// Based on the stored count, not a new query, so the result stays at its old value
				// until Aktualisieren, SetDTO or an XML read updates the count.
				outdaten.SetBoolean(this.get_activate_summe_buchungen() > 0);
				return true;
			case 11708:
				outdaten.SetBoolean(this.IsGebuchtAnUnbekannt());
				return true;
		}

		return super.GetDaten(message,outdaten,indaten);
	}


	/**
	 * Activates for writing and repairs a missing first initialisation before handling codes 10600
	 * and 10601. These two only change the flags. Unlike Versiegeln, setting the sealed flag here
	 * does not stamp the sealing date.
	 */
	@Override
	public boolean SetDaten(int message,DataInfo daten)
			throws Exception {

		this.activateWRITE();
		this.WorkAroundCheckFirstInie();
		switch (message) {
			case 10600:
				this.set_activate_versiegelt(daten.GetBoolean());
				return true;
			case 10601:
				this.set_activate_export(daten.GetBoolean());
				return true;
		}

		return super.SetDaten(message,daten);
	}


	/**
	 * Flag checks come before the booking count. For example, text flag 23700 is blue even with
	 * zero bookings, while any other flag gives gray when the stored count is 0 and black when it
	 * is, say, 5.
	 */
	@Override
	public Color GetItemColor(int text_flag) {

		if (text_flag == 23700) {
			return Color.blue;
		}
		if (text_flag == 23702) {
			return Color.green;
		}
		if (this.get_activate_summe_buchungen() == 0) {
			return Color.gray;
		}

		return Color.black;
	}


	/**
	 * Returns an empty icon object rather than null when the flag is not set. Codes 15733 (export)
	 * and 15734 (sealed) are handled here, and all others go to the superclass.
	 */
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag,
			int kontext_flag) {

		switch (icon_flag) {
			case 15733:
				if (this.is_activate_export()) {
					return new ZenlatroIcon("Diskette.svg");
				}
				return new ZenlatroIcon();
			case 15734:
				if (this.is_activate_versiegelt()) {
					return new ZenlatroIcon("Schloss.svg");
				}
				return new ZenlatroIcon();
		}

		return super.GetItemIcon(icon_flag,kontext_flag);
	}


	/**
	 * Codes 5624 and 23705 share the Buchungskreis's label for this period number, and ReadDTO
	 * uses 23705 as the DTO display name. The amount codes format the stored totals through
	 * SaldoInfo.GetSollHaben.
	 */
	@Override
	public String GetItemText(int text_flag,
			int kontext_flag) {

		this.activateREAD();
		switch (text_flag) {
			case 23700:
				if (this.is_activate_versiegelt()) {
					return "versiegelt";
				}
				return "";
			case 23702:
				if (this.is_activate_export()) {
					return "export";
				}
				return "";
			case 5624:
			case 23705:
				QPtBuchungsKreis buchungskreis;
				buchungskreis=this.GetBuchungskreis();
				if (buchungskreis != null) {
					return buchungskreis.GetPeriodeBezeichung(this.get_activate_periode());
				}
				return "";
			case 23704:
				return StringHelper.Int(this.get_activate_periode());
			case 23706:
				return StringHelper.Int(this.get_activate_summe_buchungen());
			case 23707:
				return SaldoInfo.GetSollHaben(this.get_activate_summe_erlöse());
			case 23708:
				return SaldoInfo.GetSollHaben(this.get_activate_summe_aufwand());
			case 23709:
				return SaldoInfo.GetSollHaben(this.get_activate_summe_vorsteuer());
			case 23710:
				return SaldoInfo.GetSollHaben(this.get_activate_summe_umsatzsteuer());
		}

		return super.GetItemText(text_flag,kontext_flag);
	}


	/**
	 * Asks the Buchungskreis about this period number. It is false when no Buchungskreis resolves.
	 */
	private boolean IsGebuchtAnUnbekannt() {

		QPtBuchungsKreis buchungskreis;
		buchungskreis=this.GetBuchungskreis();
		if (buchungskreis != null) {
			return buchungskreis.IsGebuchtAnUnbekannt(this.get_activate_periode());
		}

		return false;
	}


	/**
	 * Acts only while the period is unsealed. The flag takes whatever the Buchungskreis's
	 * Versiegeln returns, and the sealing date is stamped in either case. An already sealed period
	 * returns true without calling the Buchungskreis. An unsealed period without a Buchungskreis
	 * returns false and is left unchanged.
	 */
	protected boolean Versiegeln()
			throws ZenlatroObjectException {

		if (!this.is_activate_versiegelt()) {
			QPtBuchungsKreis buchungskreis;
			buchungskreis=this.GetBuchungskreis();
			if (buchungskreis != null) {
				this.set_activate_versiegelt(buchungskreis.Versiegeln(this.get_activate_periode()));
				this.set_activate_versiegelungsdatum(MyCalendar.currentDateTime().GetDate());
			}
		}

		return this.is_activate_versiegelt();
	}


	/**
	 * Queries the profit figures for this period and stores the count and the four totals, each
	 * through an activating setter. Example: ErlösHaben 1000 and ErlösSoll 200 give summe_erlöse
	 * 800, and AufwandSoll 500 and AufwandHaben 50 give summe_aufwand 450. Without a Buchungskreis
	 * it returns false and changes nothing.
	 */
	protected boolean Aktualisieren()
			throws ZenlatroObjectException {

		QPtBuchungsKreis buchungskreis;
		buchungskreis=this.GetBuchungskreis();
		if (buchungskreis != null) {
			AuswertungInfo auswertunginfo;
			auswertunginfo=new AuswertungInfo();
			auswertunginfo.setPeriodeinfo(this.get_activate_periode());

			ErtragInfo ertraginfo;
			ertraginfo=buchungskreis.GetErtrag(auswertunginfo);

			this.set_activate_summe_buchungen(ertraginfo.getBuchungen());
			this.set_activate_summe_erlöse(ertraginfo.getErlösHaben() -
					ertraginfo.getErlösSoll());
			this.set_activate_summe_aufwand(ertraginfo.getAufwandSoll() -
					ertraginfo.getAufwandHaben());
			this.set_activate_summe_umsatzsteuer(ertraginfo.getUmsatzsteuerHaben() -
					ertraginfo.getUmsatzsteuerSoll());
			this.set_activate_summe_vorsteuer(ertraginfo.getVorsteuerSoll() -
					ertraginfo.getVorsteuerHaben());

			return true;
		}

		return false;
	}


	/**
	 * Runs the same query as Aktualisieren but stores nothing. Without a Buchungskreis it returns
	 * a freshly constructed ErtragInfo with whatever defaults that class has.
	 */
	protected ErtragInfo GetErtragInfo() {

		QPtBuchungsKreis buchungskreis;
		ErtragInfo ertraginfo;
		buchungskreis=this.GetBuchungskreis();
		ertraginfo=new ErtragInfo();
		if (buchungskreis != null) {
			AuswertungInfo auswertunginfo;
			auswertunginfo=new AuswertungInfo();
			auswertunginfo.setPeriodeinfo(this.get_activate_periode());

			ertraginfo=buchungskreis.GetErtrag(auswertunginfo);
		}

		return ertraginfo;
	}


	@Override
	public String GetXmlTag() {

		return TAG_BUCHUNGSPERIODE;
	}


	public boolean IsExport() {

		return this.is_activate_export();
	}


	/**
	 * Adds no checks of its own and returns the superclass result.
	 */
	@Override
	public boolean SystemCheck()
			throws ZenlatroObjectException {

		boolean system_ok=super.SystemCheck();

		return system_ok;
	}


	/**
	 * Collects the entry parameters of every booking in this period, in the order the
	 * Buchungskreis returns them. Without a Buchungskreis the list is empty.
	 */
	private List<BuchungErfassungParam> GetBuchungParamList() {

		List<BuchungErfassungParam> erfassung_list;
		List<QPtBuchung> buchungen_list;
		// The list is created before the null check, so a period without a Buchungskreis gets a
		// new empty list rather than null.
		erfassung_list=new LinkedList<BuchungErfassungParam>();
		QPtBuchungsKreis buchungskreis=this.GetBuchungskreis();
		if (buchungskreis == null) {
			return erfassung_list;
		}
		// Adds one entry per booking returned for this period number.
		buchungen_list=buchungskreis.GetBuchungenPeriode(this.get_activate_periode());
		Iterator<QPtBuchung> buchung_it=buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung=buchung_it.next();
			BuchungErfassungParam erfassung_param=buchung.GetBuchungErfassung();
			erfassung_list.add(erfassung_param);
		}

		return erfassung_list;
	}

	/**
	 * Private pair that GetBuchungskreis, SetBuchungskreis, ReadXMLMember and WriteXMLMember use
	 * for the UID. They activate the object before going through the tracked helpers.
	 */
	private ZenlatroUID get_activate_buchungskreis_uid() {

		this.activateREAD();
		return __odbGet_m_buchungskreis_uid(this);
	}


	private void set_activate_buchungskreis_uid(ZenlatroUID uid)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_buchungskreis_uid(this,uid);
	}


	/**
	 * Accessor pattern used by every get_activate and set_activate method: activateREAD or
	 * activateWRITE first, then the tracked __odb helper. The setters declare the object exception
	 * that activateWRITE may raise.
	 */
	public int get_activate_periode() {

		this.activateREAD();
		return __odbGet_m_periode(this);
	}


	public void set_activate_periode(int periode)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_periode(this,periode);
	}


	public boolean is_activate_versiegelt() {

		this.activateREAD();
		return __odbGet_m_is_versiegelt(this);
	}


	public void set_activate_versiegelt(
			boolean is_versiegelt)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_is_versiegelt(this,is_versiegelt);
	}


	public boolean is_activate_export() {

		this.activateREAD();
		return __odbGet_m_is_export(this);
	}


	public void set_activate_export(boolean is_export)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_is_export(this,is_export);
	}


	/**
	 * Returns the stored Date reference held in the field.
	 */
	public Date get_activate_versiegelungsdatum() {

		this.activateREAD();
		return __odbGet_m_versiegelungsdatum(this);
	}


	public void set_activate_versiegelungsdatum(Date versiegelungsdatum)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_versiegelungsdatum(this,versiegelungsdatum);
	}


	public Date get_activate_exportdatum() {

		this.activateREAD();
		return __odbGet_m_exportdatum(this);
	}


	public void set_activate_exportdatum(Date exportdatum)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_exportdatum(this,exportdatum);
	}


	/**
	 * The log is an empty string after the initialiser, but null after __odbClear or
	 * __odbClearMember.
	 */
	public String get_activate_protokoll() {

		this.activateREAD();
		return __odbGet_m_protokoll(this);
	}


	public void set_activate_protokoll(String protokoll)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_protokoll(this,protokoll);
	}


	public int get_activate_summe_buchungen() {

		this.activateREAD();
		return __odbGet_m_summe_buchungen(this);
	}


	public void set_activate_summe_buchungen(int summe_buchungen)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_summe_buchungen(this,summe_buchungen);
	}


	public long get_activate_summe_erlöse() {

		this.activateREAD();
		return __odbGet_m_summe_erlöse(this);
	}


	public void set_activate_summe_erlöse(long summe_erlöse)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_summe_erlöse(this,summe_erlöse);
	}


	public long get_activate_summe_aufwand() {

		this.activateREAD();
		return __odbGet_m_summe_aufwand(this);
	}


	public void set_activate_summe_aufwand(long summe_aufwand)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_summe_aufwand(this,summe_aufwand);
	}


	public long get_activate_summe_vorsteuer() {

		this.activateREAD();
		return __odbGet_m_summe_vorsteuer(this);
	}


	public void set_activate_summe_vorsteuer(
			long summe_vorsteuer)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_summe_vorsteuer(this,summe_vorsteuer);
	}


	public long get_activate_summe_umsatzsteuer() {

		this.activateREAD();
		return __odbGet_m_summe_umsatzsteuer(this);
	}


	public void set_activate_summe_umsatzsteuer(
			long summe_umsatzsteuer)
			throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_summe_umsatzsteuer(this,summe_umsatzsteuer);
	}




	/**
	 * Activates for writing once, lets the superclass read its part, then fills each field by tag
	 * name, so the order of elements in the XML does not matter. Fields are set straight through
	 * the tracked helpers, and only the UID goes through its activating setter. The object slot
	 * m_buchungskreis is not read.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper,Element this_element)
			throws Exception {

		this.activateWRITE();
		super.ReadXMLMember(xml_helper,this_element);
		__odbSet_m_exportdatum(this,xml_helper.GetDate(this_element,TAG_EXPORTDATUM,true));
		__odbSet_m_protokoll(this,xml_helper.GetText(this_element,TAG_PROTOKOLL,true));
		__odbSet_m_summe_aufwand(this,xml_helper.GetLong(this_element,TAG_SUMME_AUFWAND,true));
		__odbSet_m_summe_buchungen(this,xml_helper.GetInt(this_element,TAG_SUMME_BUCHUNGEN,true));
		__odbSet_m_is_versiegelt(this,xml_helper.GetBool(this_element,TAG_IS_VERSIEGELT,true));
		__odbSet_m_versiegelungsdatum(this,xml_helper.GetDate(this_element,TAG_VERSIEGELUNGSDATUM,true));
		__odbSet_m_summe_umsatzsteuer(this,xml_helper.GetLong(this_element,TAG_SUMME_UMSATZSTEUER,true));
		__odbSet_m_periode(this,xml_helper.GetInt(this_element,TAG_PERIODE,true));
		__odbSet_m_summe_erlöse(this,xml_helper.GetLong(this_element,TAG_SUMME_ERLÖSE,true));
		__odbSet_m_is_export(this,xml_helper.GetBool(this_element,TAG_IS_EXPORT,true));
		__odbSet_m_summe_vorsteuer(this,xml_helper.GetLong(this_element,TAG_SUMME_VORSTEUER,true));
		this.set_activate_buchungskreis_uid(xml_helper.GetZenlatroUID(this_element,TAG_BUCHUNGSKREIS,true));
	}


	/**
	 * Mirrors ReadXMLMember field for field. The UID is written with SetObjectUID and read back
	 * with GetZenlatroUID, so a new field needs a matching line in both methods.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper,Element this_element)
			throws IOException {

		this.activateREAD();
		super.WriteXMLMember(xml_helper,this_element);
		xml_helper.SetDate(this_element,__odbGet_m_exportdatum(this),TAG_EXPORTDATUM);
		xml_helper.SetText(this_element,__odbGet_m_protokoll(this),TAG_PROTOKOLL);
		xml_helper.SetLong(this_element,__odbGet_m_summe_aufwand(this),TAG_SUMME_AUFWAND);
		xml_helper.SetInt(this_element,__odbGet_m_summe_buchungen(this),TAG_SUMME_BUCHUNGEN);
		xml_helper.SetBool(this_element,__odbGet_m_is_versiegelt(this),TAG_IS_VERSIEGELT);
		xml_helper.SetDate(this_element,__odbGet_m_versiegelungsdatum(this),TAG_VERSIEGELUNGSDATUM);
		xml_helper.SetLong(this_element,__odbGet_m_summe_umsatzsteuer(this),TAG_SUMME_UMSATZSTEUER);
		xml_helper.SetInt(this_element,__odbGet_m_periode(this),TAG_PERIODE);
		xml_helper.SetLong(this_element,__odbGet_m_summe_erlöse(this),TAG_SUMME_ERLÖSE);
		xml_helper.SetBool(this_element,__odbGet_m_is_export(this),TAG_IS_EXPORT);
		xml_helper.SetLong(this_element,__odbGet_m_summe_vorsteuer(this),TAG_SUMME_VORSTEUER);
		xml_helper.SetObjectUID(this_element,this.get_activate_buchungskreis_uid(),TAG_BUCHUNGSKREIS);
	}


	/**
	 * Returns an empty string for every period.
	 */
	@Override
	public String GetVolltext() {

		return "";
	}


	/**
	 * Hands the question to the owning Buchungskreis, which is looked up twice here, once for the
	 * check and once for the call. Without one it returns NullID().
	 */
	@Override
	public ZenlatroUID GetResponsibleParentUID() {

		if (this.GetBuchungskreis() != null) {
			return this.GetBuchungskreis().GetResponsibleParentUID();
		}
		else {
			return ZenlatroUID.NullID();
		}
	}

	
	/**
	 * Stores only the UID that PersistentHelper derives from kreis. The object slot
	 * m_buchungskreis is left as it is.
	 */
	public void SetBuchungskreis(QPtBuchungsKreis kreis) throws ZenlatroObjectException
	{
		this.set_activate_buchungskreis_uid(PersistentHelper.GetZenlatroUID(kreis));
	}
	
	
	/**
	 * Resolves the UID on every call without caching, which is why most methods here fetch it once
	 * into a local variable.
	 */
	public QPtBuchungsKreis GetBuchungskreis()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_buchungskreis_uid(), QPtBuchungsKreis.class);
	}

	/**
	 * Compares the superclass part, then the exact class, then every field the XML holds. The
	 * class check comes before the cast, so the cast cannot fail. m_buchungskreis is not compared,
	 * which matches WriteXMLMember not writing it.
	 */
	@Override
	public boolean equalsXml(Object obj) {

		if(this == obj) {
			return true;
		}
		if(!super.equalsXml(obj)) {
			return false;
		}
		if(this.getClass() != obj.getClass()) {
			return false;
		}
		QPtBuchungsPeriode other=(QPtBuchungsPeriode)obj;
		// A null UID on this side matches only a null UID on the other side. Otherwise the UID's
		// equals decides.
		if(__odbGet_m_buchungskreis_uid(this)==null) {
			if(__odbGet_m_buchungskreis_uid(other)!=null) {
				return false;
			}
		}
		else if(!__odbGet_m_buchungskreis_uid(this).equals(__odbGet_m_buchungskreis_uid(other))) {
			return false;
		}

		if(__odbGet_m_exportdatum(this)==null) {
			if(__odbGet_m_exportdatum(other)!=null) {
				return false;
			}
		}
		else if(!__odbGet_m_exportdatum(this).equals(__odbGet_m_exportdatum(other))) {
			return false;
		}

		// Primitive flags, counts and totals are compared by value.
		if(__odbGet_m_is_export(this)!=__odbGet_m_is_export(other)) {
			return false;
		}
		if(__odbGet_m_is_versiegelt(this)!=__odbGet_m_is_versiegelt(other)) {
			return false;
		}

		if(__odbGet_m_periode(this)!=__odbGet_m_periode(other)) {
			return false;
		}

		if(__odbGet_m_protokoll(this)==null) {
			if(__odbGet_m_protokoll(other)!=null) {
				return false;
			}
		}
		else if(!__odbGet_m_protokoll(this).equals(__odbGet_m_protokoll(other))) {
			return false;
		}

		if(__odbGet_m_summe_aufwand(this)!=__odbGet_m_summe_aufwand(other)) {
			return false;
		}

		if(__odbGet_m_summe_buchungen(this)!=__odbGet_m_summe_buchungen(other)) {
			return false;
		}

		if(__odbGet_m_summe_erlöse(this)!=__odbGet_m_summe_erlöse(other)) {
			return false;
		}

		if(__odbGet_m_summe_umsatzsteuer(this)!=__odbGet_m_summe_umsatzsteuer(other)) {
			return false;
		}

		if(__odbGet_m_summe_vorsteuer(this)!=__odbGet_m_summe_vorsteuer(other)) {
			return false;
		}

		// Dates are compared null-aware through Date.equals, so two periods differ if their
		// timestamps differ by even a millisecond.
		if(__odbGet_m_versiegelungsdatum(this)==null) {
			if(__odbGet_m_versiegelungsdatum(other)!=null) {
				return false;
			}
		}
		else if(!__odbGet_m_versiegelungsdatum(this).equals(__odbGet_m_versiegelungsdatum(other))) {
			return false;
		}

		return true;
	}


	/**
	 * Builds a new DTO and fills it through ReadDTO, which a subclass can extend.
	 */
	@Override
	public BuchungsperiodeDTO GetDTO() {

		BuchungsperiodeDTO dto=new BuchungsperiodeDTO();
		this.ReadDTO(dto);
		return dto;
	}


	/**
	 * Copies the stored plain fields and UID. The five totals come from a fresh GetErtragInfo with
	 * the same sign rules as Aktualisieren, so the DTO can differ from the stored totals when they
	 * have not been refreshed.
	 */
	protected void ReadDTO(BuchungsperiodeDTO dto) {

		super.ReadDTO(dto);
		ErtragInfo ertraginfo;
		int summe_buchungen;
		long summe_erlöse;
		long summe_aufwand;
		long summe_umsatzsteuer;
		long summe_vorsteuer;
		ertraginfo=this.GetErtragInfo();
		dto.m_periode=__odbGet_m_periode(this);
		dto.m_is_versiegelt=__odbGet_m_is_versiegelt(this);
		dto.m_is_export=__odbGet_m_is_export(this);
		dto.m_versiegelungsdatum=__odbGet_m_versiegelungsdatum(this);
		dto.m_exportdatum=__odbGet_m_exportdatum(this);
		dto.m_protokoll=__odbGet_m_protokoll(this);
		dto.m_buchungskreis_uid=__odbGet_m_buchungskreis_uid(this);
		summe_buchungen=ertraginfo.getBuchungen();
		summe_erlöse=
				ertraginfo.getErlösHaben() -
				ertraginfo.getErlösSoll();
		summe_aufwand=
				ertraginfo.getAufwandSoll() -
				ertraginfo.getAufwandHaben();
		summe_umsatzsteuer=
				ertraginfo.getUmsatzsteuerHaben() -
				ertraginfo.getUmsatzsteuerSoll();
		// Example: VorsteuerSoll 190 and VorsteuerHaben 0 give 190, and UmsatzsteuerHaben 380 with
		// UmsatzsteuerSoll 0 give 380 for summe_umsatzsteuer.
		summe_vorsteuer=
				ertraginfo.getVorsteuerSoll() -
				ertraginfo.getVorsteuerHaben();
		dto.m_summe_buchungen=summe_buchungen;
		dto.m_summe_erlöse=summe_erlöse;
		dto.m_summe_aufwand=summe_aufwand;
		dto.m_summe_vorsteuer=summe_vorsteuer;
		dto.m_summe_umsatzsteuer=summe_umsatzsteuer;
		// Uses flag 23705, so the display name is empty when no Buchungskreis resolves.
		dto.m_display_bezeichnung=this.GetItemText(23705,0);
	}


	/**
	 * The cast throws ClassCastException for any other DTO type. The DTO's totals are stored as
	 * given, without recomputation. If the DTO's UID is null, the IsValid call throws
	 * NullPointerException.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto)
			throws ZenlatroException {

		BuchungsperiodeDTO dto;
		dto=(BuchungsperiodeDTO)derive_dto;
		// The superclass part is applied before this class's fields. The fields go through the
		// tracked helpers directly, without activateWRITE.
		super.SetDTO(dto);
		__odbSet_m_periode(this,dto.m_periode);
		__odbSet_m_is_versiegelt(this,dto.m_is_versiegelt);
		__odbSet_m_is_export(this,dto.m_is_export);
		__odbSet_m_versiegelungsdatum(this,dto.m_versiegelungsdatum);
		__odbSet_m_exportdatum(this,dto.m_exportdatum);
		__odbSet_m_protokoll(this,dto.m_protokoll);
		__odbSet_m_summe_buchungen(this,dto.m_summe_buchungen);
		__odbSet_m_summe_erlöse(this,dto.m_summe_erlöse);
		__odbSet_m_summe_aufwand(this,dto.m_summe_aufwand);
		__odbSet_m_summe_vorsteuer(this,dto.m_summe_vorsteuer);
		__odbSet_m_summe_umsatzsteuer(this,dto.m_summe_umsatzsteuer);
		if (dto.m_buchungskreis_uid.IsValid()) {
			__odbSet_m_buchungskreis_uid(this,dto.m_buchungskreis_uid);
		}
		this.FinishDTO();
	}










	public static final long __odbVersionCrc=5210896675637493987L;

	/**
	 * Uses the no-arg constructor, so only the initialiser's defaults apply and OnFirstInit does
	 * not run.
	 */
	@Override
	public TrackableUserType __odbNewInstance() {

		return new QPtBuchungsPeriode();
	}

	// Custom Serialization logic

	private void writeObject(ObjectOutputStream stream) throws IOException {

		// When the object is tracked, the tracker is notified with -1 instead of a single member
		// slot before default serialization writes the fields.
		if (__odbTracker != null) {
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}

	// Set/Get value of persistent fields

	public static void __odbSet_m_periode(QPtBuchungsPeriode periode,
			int m_periode) {

		// Setter pattern shared by all __odbSet helpers. The field is assigned in both branches,
		// and only a tracked object whose beforeModifyMember returns true gets the afterModify
		// call. The slot is the local index plus QPtObject's member count. If that count were 5,
		// m_periode would be slot 5 and m_buchungskreis_uid slot 17.
		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			periode.m_periode=m_periode;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_periode=m_periode;
		}
	}


	/**
	 * Getter pattern shared by all __odbGet helpers: a tracked object reports beforeAccess for the
	 * same slot number the setter uses, then the field is returned.
	 */
	public static int __odbGet_m_periode(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_periode;
	}


	public static void __odbSet_m_is_versiegelt(QPtBuchungsPeriode periode,
			boolean m_is_versiegelt) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			periode.m_is_versiegelt=m_is_versiegelt;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_is_versiegelt=m_is_versiegelt;
		}
	}


	public static boolean __odbGet_m_is_versiegelt(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_is_versiegelt;
	}


	public static void __odbSet_m_is_export(QPtBuchungsPeriode periode,
			boolean m_is_export) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			periode.m_is_export=m_is_export;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_is_export=m_is_export;
		}
	}


	public static boolean __odbGet_m_is_export(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_is_export;
	}


	public static void __odbSet_m_versiegelungsdatum(QPtBuchungsPeriode periode,
			Date m_versiegelungsdatum) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			periode.m_versiegelungsdatum=m_versiegelungsdatum;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_versiegelungsdatum=m_versiegelungsdatum;
		}
	}


	public static Date __odbGet_m_versiegelungsdatum(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_versiegelungsdatum;
	}


	public static void __odbSet_m_exportdatum(QPtBuchungsPeriode periode,
			Date m_exportdatum) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			periode.m_exportdatum=m_exportdatum;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_exportdatum=m_exportdatum;
		}
	}


	public static Date __odbGet_m_exportdatum(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_exportdatum;
	}


	public static void __odbSet_m_protokoll(QPtBuchungsPeriode periode,
			String m_protokoll) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			periode.m_protokoll=m_protokoll;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_protokoll=m_protokoll;
		}
	}


	public static String __odbGet_m_protokoll(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_protokoll;
	}


	public static void __odbSet_m_summe_buchungen(QPtBuchungsPeriode periode,
			int m_summe_buchungen) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			periode.m_summe_buchungen=m_summe_buchungen;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_summe_buchungen=m_summe_buchungen;
		}
	}


	public static int __odbGet_m_summe_buchungen(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_summe_buchungen;
	}


	public static void __odbSet_m_summe_erlöse(QPtBuchungsPeriode periode,
			long m_summe_erlöse) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			periode.m_summe_erlöse=m_summe_erlöse;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_summe_erlöse=m_summe_erlöse;
		}
	}


	public static long __odbGet_m_summe_erlöse(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_summe_erlöse;
	}


	public static void __odbSet_m_summe_aufwand(QPtBuchungsPeriode periode,
			long m_summe_aufwand) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			periode.m_summe_aufwand=m_summe_aufwand;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_summe_aufwand=m_summe_aufwand;
		}
	}


	public static long __odbGet_m_summe_aufwand(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_summe_aufwand;
	}


	public static void __odbSet_m_summe_vorsteuer(QPtBuchungsPeriode periode,
			long m_summe_vorsteuer) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			periode.m_summe_vorsteuer=m_summe_vorsteuer;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_summe_vorsteuer=m_summe_vorsteuer;
		}
	}


	public static long __odbGet_m_summe_vorsteuer(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_summe_vorsteuer;
	}


	public static void __odbSet_m_summe_umsatzsteuer(QPtBuchungsPeriode periode,
			long m_summe_umsatzsteuer) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			periode.m_summe_umsatzsteuer=m_summe_umsatzsteuer;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_summe_umsatzsteuer=m_summe_umsatzsteuer;
		}
	}


	public static long __odbGet_m_summe_umsatzsteuer(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_summe_umsatzsteuer;
	}


	/**
	 * Slot 11, the object reference, follows the same pattern even though the shown lookups use
	 * the UID in slot 12.
	 */
	public static void __odbSet_m_buchungskreis(QPtBuchungsPeriode periode,
			QPtBuchungsKreis m_buchungskreis) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			periode.m_buchungskreis=m_buchungskreis;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_buchungskreis=m_buchungskreis;
		}
	}


	public static QPtBuchungsKreis __odbGet_m_buchungskreis(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_buchungskreis;
	}


	/**
	 * Slot 12. ReadXMLMember, SetBuchungskreis and SetDTO all reach the UID field through this
	 * helper.
	 */
	public static void __odbSet_m_buchungskreis_uid(QPtBuchungsPeriode periode,
			ZenlatroUID m_buchungskreis_uid) {

		if (periode.__odbTracker != null &&
				periode.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount())) {
			periode.m_buchungskreis_uid=m_buchungskreis_uid;
			periode.__odbTracker.afterModify();
		}
		else {
			periode.m_buchungskreis_uid=m_buchungskreis_uid;
		}
	}


	public static ZenlatroUID __odbGet_m_buchungskreis_uid(QPtBuchungsPeriode periode) {

		if (periode.__odbTracker != null) {
			periode.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		}
		return periode.m_buchungskreis_uid;
	}


	/**
	 * Reports this class's 13 slots on top of the superclass's. The local indices 0 to 12 in every
	 * switch below must follow the field order used here.
	 */
	public static int __odbGetMemberCount() {

		return 13 + QPtObject.__odbGetMemberCount();
	}


	/**
	 * Resets every field directly without tracker calls, after the superclass clears its part. The
	 * booleans become false through a byte comparison, and the log becomes null rather than the
	 * empty string the initialiser uses.
	 */
	@Override
	public void __odbClear() {

		super.__odbClear();
		this.m_periode=0;
		this.m_is_versiegelt=(byte)0 != 0;
		this.m_is_export=(byte)0 != 0;
		this.m_versiegelungsdatum=null;
		this.m_exportdatum=null;
		this.m_protokoll=null;
		this.m_summe_buchungen=0;
		this.m_summe_erlöse=0;
		this.m_summe_aufwand=0;
		this.m_summe_vorsteuer=0;
		this.m_summe_umsatzsteuer=0;
		this.m_buchungskreis=null;
		// Clearing leaves the UID null, not ZenlatroUID.NullID() as the initialiser does, so code
		// reading a cleared instance has to handle a null UID.
		this.m_buchungskreis_uid=null;
	}


	/**
	 * Writes the superclass content, then the 13 fields in slot order. Primitives use typed writer
	 * calls, and object fields use writeElement with their type at index slot plus superclass
	 * count. __odbReadContent must consume exactly this order.
	 */
	@Override
	public void __odbWriteContent(OType[] types,OWriter writer) {

		super.__odbWriteContent(types,writer);
		final int i=QPtObject.__odbGetMemberCount();
		writer.writeSInt32Value(this.m_periode);
		writer.writeBooleanValue(this.m_is_versiegelt);
		writer.writeBooleanValue(this.m_is_export);
		writer.writeElement(types[3 + i],this.m_versiegelungsdatum);
		writer.writeElement(types[4 + i],this.m_exportdatum);
		writer.writeStringValue(this.m_protokoll);
		writer.writeSInt32Value(this.m_summe_buchungen);
		writer.writeSInt64Value(this.m_summe_erlöse);
		writer.writeSInt64Value(this.m_summe_aufwand);
		writer.writeSInt64Value(this.m_summe_vorsteuer);
		writer.writeSInt64Value(this.m_summe_umsatzsteuer);
		writer.writeElement(types[11 + i],this.m_buchungskreis);
		writer.writeElement(types[12 + i],this.m_buchungskreis_uid);
	}


	/**
	 * Reads back in the same order as __odbWriteContent. Object fields are decoded with
	 * readAndAdjust on their member descriptor and cast to the field type.
	 */
	@Override
	public void __odbReadContent(OMember[] members,OReader reader) {

		super.__odbReadContent(members,reader);
		final int i=QPtObject.__odbGetMemberCount();
		this.m_periode=reader.readSInt32Value();
		this.m_is_versiegelt=reader.readBooleanValue();
		this.m_is_export=reader.readBooleanValue();
		this.m_versiegelungsdatum=(Date)members[3 + i].readAndAdjust(reader);
		this.m_exportdatum=(Date)members[4 + i].readAndAdjust(reader);
		this.m_protokoll=reader.readStringValue();
		this.m_summe_buchungen=reader.readSInt32Value();
		this.m_summe_erlöse=reader.readSInt64Value();
		this.m_summe_aufwand=reader.readSInt64Value();
		this.m_summe_vorsteuer=reader.readSInt64Value();
		this.m_summe_umsatzsteuer=reader.readSInt64Value();
		this.m_buchungskreis=(QPtBuchungsKreis)members[11 + i].readAndAdjust(reader);
		this.m_buchungskreis_uid=(ZenlatroUID)members[12 + i].readAndAdjust(reader);
	}


	/**
	 * Subtracting the superclass count turns the member index into a local slot. Any value outside
	 * 0 to 12 belongs to the superclass.
	 */
	@Override
	public void __odbWriteMember(OMember member,OWriter writer) {

		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				writer.writeSInt32Value(this.m_periode);
				break;
			case 1:
				writer.writeBooleanValue(this.m_is_versiegelt);
				break;
			case 2:
				writer.writeBooleanValue(this.m_is_export);
				break;
			case 3:
				writer.writeElement(member.getType(),this.m_versiegelungsdatum);
				break;
			case 4:
				writer.writeElement(member.getType(),this.m_exportdatum);
				break;
			case 5:
				writer.writeStringValue(this.m_protokoll);
				break;
			case 6:
				writer.writeSInt32Value(this.m_summe_buchungen);
				break;
			case 7:
				writer.writeSInt64Value(this.m_summe_erlöse);
				break;
			case 8:
				writer.writeSInt64Value(this.m_summe_aufwand);
				break;
			case 9:
				writer.writeSInt64Value(this.m_summe_vorsteuer);
				break;
			case 10:
				writer.writeSInt64Value(this.m_summe_umsatzsteuer);
				break;
			case 11:
				writer.writeElement(member.getType(),this.m_buchungskreis);
				break;
			case 12:
				writer.writeElement(member.getType(),this.m_buchungskreis_uid);
				break;
			default:
				super.__odbWriteMember(member,writer);
		}
	}


	/**
	 * Same slot mapping as __odbWriteMember, but reading. Unmatched slots are read by the
	 * superclass.
	 */
	@Override
	public void __odbReadMember(OMember member,OReader reader) {

		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				this.m_periode=reader.readSInt32Value();
				break;
			case 1:
				this.m_is_versiegelt=reader.readBooleanValue();
				break;
			case 2:
				this.m_is_export=reader.readBooleanValue();
				break;
			case 3:
				this.m_versiegelungsdatum=(Date)member.readAndAdjust(reader);
				break;
			case 4:
				this.m_exportdatum=(Date)member.readAndAdjust(reader);
				break;
			case 5:
				this.m_protokoll=reader.readStringValue();
				break;
			case 6:
				this.m_summe_buchungen=reader.readSInt32Value();
				break;
			case 7:
				this.m_summe_erlöse=reader.readSInt64Value();
				break;
			case 8:
				this.m_summe_aufwand=reader.readSInt64Value();
				break;
			case 9:
				this.m_summe_vorsteuer=reader.readSInt64Value();
				break;
			case 10:
				this.m_summe_umsatzsteuer=reader.readSInt64Value();
				break;
			case 11:
				this.m_buchungskreis=(QPtBuchungsKreis)member.readAndAdjust(reader);
				break;
			case 12:
				this.m_buchungskreis_uid=(ZenlatroUID)member.readAndAdjust(reader);
				break;
			default:
				super.__odbReadMember(member,reader);
		}
	}


	/**
	 * Casts unbox the value. A box of the wrong type throws ClassCastException, and null for a
	 * primitive slot throws NullPointerException.
	 */
	@Override
	public void __odbSetMember(int i,Object o) {

		switch (i - QPtObject.__odbGetMemberCount()) {
			case 0:
				this.m_periode=(Integer)o;
				break;
			case 1:
				this.m_is_versiegelt=(Boolean)o;
				break;
			case 2:
				this.m_is_export=(Boolean)o;
				break;
			case 3:
				this.m_versiegelungsdatum=(Date)o;
				break;
			case 4:
				this.m_exportdatum=(Date)o;
				break;
			case 5:
				this.m_protokoll=(String)o;
				break;
			case 6:
				this.m_summe_buchungen=(Integer)o;
				break;
			case 7:
				this.m_summe_erlöse=(Long)o;
				break;
			case 8:
				this.m_summe_aufwand=(Long)o;
				break;
			case 9:
				this.m_summe_vorsteuer=(Long)o;
				break;
			case 10:
				this.m_summe_umsatzsteuer=(Long)o;
				break;
			case 11:
				this.m_buchungskreis=(QPtBuchungsKreis)o;
				break;
			case 12:
				this.m_buchungskreis_uid=(ZenlatroUID)o;
				break;
			default:
				super.__odbSetMember(i,o);
		}
	}


	/**
	 * Primitive fields come back autoboxed, and slots outside 0 to 12 go to the superclass.
	 */
	@Override
	public Object __odbGetMember(int i) {

		switch (i - QPtObject.__odbGetMemberCount()) {
			case 0:
				return this.m_periode;
			case 1:
				return this.m_is_versiegelt;
			case 2:
				return this.m_is_export;
			case 3:
				return this.m_versiegelungsdatum;
			case 4:
				return this.m_exportdatum;
			case 5:
				return this.m_protokoll;
			case 6:
				return this.m_summe_buchungen;
			case 7:
				return this.m_summe_erlöse;
			case 8:
				return this.m_summe_aufwand;
			case 9:
				return this.m_summe_vorsteuer;
			case 10:
				return this.m_summe_umsatzsteuer;
			case 11:
				return this.m_buchungskreis;
			case 12:
				return this.m_buchungskreis_uid;
			default:
				return super.__odbGetMember(i);
		}
	}


	/**
	 * Handles only the numeric slots 0 and 6 to 10, widening the int fields to long. Flags, dates,
	 * text and references fall through to the superclass.
	 */
	@Override
	public long __odbGetNumMember(int i) {

		switch (i - QPtObject.__odbGetMemberCount()) {
			case 0:
				return this.m_periode;
			case 6:
				return this.m_summe_buchungen;
			case 7:
				return this.m_summe_erlöse;
			case 8:
				return this.m_summe_aufwand;
			case 9:
				return this.m_summe_vorsteuer;
			case 10:
				return this.m_summe_umsatzsteuer;
			default:
				return super.__odbGetNumMember(i);
		}
	}


	/**
	 * Clears one slot to the same value __odbClear uses for it, with no tracker notification.
	 */
	@Override
	public void __odbClearMember(int i) {

		switch (i - QPtObject.__odbGetMemberCount()) {
			case 0:
				this.m_periode=0;
				break;
			case 1:
				this.m_is_versiegelt=(byte)0 != 0;
				break;
			case 2:
				this.m_is_export=(byte)0 != 0;
				break;
			case 3:
				this.m_versiegelungsdatum=null;
				break;
			case 4:
				this.m_exportdatum=null;
				break;
			case 5:
				this.m_protokoll=null;
				break;
			case 6:
				this.m_summe_buchungen=0;
				break;
			case 7:
				this.m_summe_erlöse=0;
				break;
			case 8:
				this.m_summe_aufwand=0;
				break;
			case 9:
				this.m_summe_vorsteuer=0;
				break;
			case 10:
				this.m_summe_umsatzsteuer=0;
				break;
			case 11:
				this.m_buchungskreis=null;
				break;
			case 12:
				this.m_buchungskreis_uid=null;
				break;
			default:
				super.__odbClearMember(i);
		}
	}


	// Get CRC fields

	@Override
	public long __odbGetVersionCrc() {

		// Returns the class's fixed version constant.
		return __odbVersionCrc;
	}

	// Clone object using its clone() and fixClone()

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {

		// super.clone copies the fields, and the copy passes through the tracker's fixClone before
		// it is returned.
		return (QPtBuchungsPeriode)Tracker.fixClone(super.clone());
	}
}
