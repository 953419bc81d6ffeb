/*
 * Holds the sending or inbox state of one document as an embeddable value: a status code from an
 * ordered set of constants, three timestamps, and a URL, hash and info text. Callers change the
 * state through methods such as SetVersandOk, which write the status and copy the matching date's
 * milliseconds into the Date objects already held. The state is read back through the Is
 * predicates and the German text builders. ReadXMLMember and WriteXMLMember mirror the same seven
 * fields to XML, and the __odb methods mirror them to the ObjectDB store, addressing them by
 * indices 0 to 6 in declaration order. The static accessor pairs notify an attached tracker before
 * each read or write they perform.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

@Embeddable
public class VersandStatus implements Serializable, TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;

	/**
	 * Codes are spaced by ten and ordered along the lifecycle, with KEIN below all of them;
	 * IsPostausgang compares with greater-than, so where a new code lands in this order changes
	 * that method's result.
	 */
	public static final int DB_VERSANDSTATUS_KEIN = -10;
	public static final int DB_VERSANDSTATUS_POSTAUSGANG_EIN = 0;
	public static final int DB_VERSANDSTATUS_VERSENDEN_BEGIN = 10;
	public static final int DB_VERSANDSTATUS_VERSENDEN_FAILED = 20;
	public static final int DB_VERSANDSTATUS_VERSENDEN_OK = 30;
	public static final int DB_VERSANDSTATUS_ZUGESTELLT_OK = 40;
	public static final int DB_VERSANDSTATUS_ZUGESTELLT_FAILED = 50;
	public static final int DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN = 60;
	public static final int DB_VERSANDSTATUS_POSTEINGANG_GELESEN = 70;

	/**
	 * XML element names shared by ReadXMLMember and WriteXMLMember; renaming one makes XML written
	 * earlier unreadable for that field.
	 */
	private static final String TAG_STATUS = "status";
	private static final String TAG_TEMP_URL = "temp_url";
	private static final String TAG_TEMP_HASH = "temp_hash";
	private static final String TAG_POSTAUSGANGDATUM = "postausgangdatum";
	private static final String TAG_VERSANDDATUM = "versanddatum";
	private static final String TAG_ZUSTELLDATUM = "zustelldatum";
	private static final String TAG_INFOTEXT = "infotext";

	/**
	 * Written by both SetPostausgang and SetPosteingang, so it holds the hand-over date for
	 * outgoing items and the arrival date for incoming ones.
	 */
	public Date m_posteingangDatum;
	/**
	 * Send date for outgoing items; for incoming items SetPosteingangGelesen stores the read date
	 * here, which GetGelesenDatum returns.
	 */
	public Date m_versandDatum;
	/**
	 * Delivery date, set by SetZustellungOk or SetZustellDatum and reset to undefined by
	 * SetZustellungFailed.
	 */
	public Date m_zustellDatum;

	/**
	 * Normally one of the DB_VERSANDSTATUS constants, but SetVersandStatus and both readers accept
	 * any int.
	 */
	public int m_status;
	/**
	 * m_temp_url and m_temp_hash are only initialised, copied, compared and serialized in this
	 * class.
	 */
	public String m_temp_url;
	public long m_temp_hash;
	public String m_info_text;

	/**
	 * Starts in status KEIN with all three dates at MyCalendar's undefined value and empty
	 * strings, so the setTime calls in the other methods find non-null Dates.
	 */
	public VersandStatus()
	{
		m_posteingangDatum = MyCalendar.Undefined().GetDate();
		m_versandDatum = MyCalendar.Undefined().GetDate();
		m_zustellDatum = MyCalendar.Undefined().GetDate();
		m_status = DB_VERSANDSTATUS_KEIN;
		m_temp_url = "";
		m_temp_hash = 0;
		m_info_text = "";
	}
	
	/**
	 * Gives each field a distinct value, so a round trip through XML or the store shows swapped
	 * fields; status 4 matches no constant, so GetVersandStatusText returns "nicht versendet".
	 */
	public static VersandStatus GetTestObject()
	{
		VersandStatus test = new VersandStatus();
		test.m_posteingangDatum = new Date(10001);
		test.m_versandDatum = new Date(10002);
		test.m_zustellDatum = new Date(10003);
		test.m_status = 4;
		test.m_temp_url = "5";
		test.m_temp_hash = 6;
		test.m_info_text = "7";
		return test;
	}

	/**
	 * Copies dates by millisecond value into this object's own Date instances, so the two objects
	 * never share a mutable Date; the strings can be shared because they are immutable. Returns
	 * false only for a null argument; a null date field on either side throws
	 * NullPointerException.
	 */
	public boolean CopyFrom(VersandStatus obj)
	{
		if (obj == null)
			return false;

		m_posteingangDatum.setTime(obj.m_posteingangDatum.getTime());
		m_versandDatum.setTime(obj.m_versandDatum.getTime());
		m_zustellDatum.setTime(obj.m_zustellDatum.getTime());
		m_status = obj.m_status;
		m_temp_url = obj.m_temp_url;
		m_temp_hash = obj.m_temp_hash;
		m_info_text = obj.m_info_text;

		return true;
	}

	/**
	 * Returns a new Date, so callers cannot change the stored value through the result.
	 */
	public Date GetPosteingangDatum()
	{
		return new Date(m_posteingangDatum.getTime());
	}

	public Date GetVersandDatum()
	{
		return new Date(m_versandDatum.getTime());
	}

	/**
	 * Reads m_versandDatum because SetPosteingangGelesen records the read date in that field.
	 */
	public Date GetGelesenDatum()
	{
		return new Date(m_versandDatum.getTime());
	}

	public Date GetZustellDatum()
	{
		return new Date(m_zustellDatum.getTime());
	}

	public String GetVersandStatusText()
	{
		return VersandStatus.GetVersandStatusText(m_status);
	}

	/**
	 * Any value without a case, including KEIN (-10) and unknown codes, falls through to "nicht
	 * versendet".
	 */
	public static String GetVersandStatusText(int status)
	{
		switch (status)
		{
			case DB_VERSANDSTATUS_POSTAUSGANG_EIN:
				return "Postausgang";
			case DB_VERSANDSTATUS_VERSENDEN_BEGIN:
				return "wird versendet";
			case DB_VERSANDSTATUS_VERSENDEN_FAILED:
				return "Versand fehlgeschlagen";
			case DB_VERSANDSTATUS_VERSENDEN_OK:
				return "versendet";
			case DB_VERSANDSTATUS_ZUGESTELLT_OK:
				return "zugestellt";
			case DB_VERSANDSTATUS_ZUGESTELLT_FAILED:
				return "Zustellung fehlgeschlagen";
			case DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN:
				return "nicht gelesen";
			case DB_VERSANDSTATUS_POSTEINGANG_GELESEN:
				return "gelesen";
			default:
			{
				return "nicht versendet";
			}
		}
	}

	/**
	 * The status decides which dates appear. The hand-over date is always shown. The send date
	 * appears for 30, 40, 50 and 70, and the delivery date only for 40. For example, status 30
	 * yields the hand-over and send dates, each formatted by MyCalendar.GetDatum.
	 */
	public String GetVersandBeschreibung()
	{
		switch (m_status)
		{
			case DB_VERSANDSTATUS_VERSENDEN_BEGIN:
				return String.format("Das Poststück wurde am %s zum Versand freigegeben und wird gerade versendet", new MyCalendar(m_posteingangDatum).GetDatum());
			case DB_VERSANDSTATUS_VERSENDEN_FAILED:
				return String.format("Versandfehler! Das Poststück wurde am %s zum Versand freigegeben. Der Versand ist fehlgeschlagen", new MyCalendar(m_posteingangDatum).GetDatum());
			case DB_VERSANDSTATUS_VERSENDEN_OK:
				return String.format("Das Poststück wurde am %s zum Versand freigegeben und am %s erfolgreich versendet", new MyCalendar(m_posteingangDatum).GetDatum(), new MyCalendar(m_versandDatum).GetDatum());
			case DB_VERSANDSTATUS_ZUGESTELLT_OK:
				return String.format("Das Poststück wurde am %s zum Versand freigegeben, am %s erfolgreich versendet und am %s zugestellt", new MyCalendar(m_posteingangDatum).GetDatum(), new MyCalendar(m_versandDatum).GetDatum(), new MyCalendar(m_zustellDatum).GetDatum());
			case DB_VERSANDSTATUS_ZUGESTELLT_FAILED:
				return String.format("Zustellfehler! Das Poststück wurde am %s zum Versand freigegeben und am %s versendet. Die Zustellung ist fehlgeschlagen", new MyCalendar(m_posteingangDatum).GetDatum(), new MyCalendar(m_versandDatum).GetDatum());
			case DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN:
				return String.format("Das Poststück ist am %s eingegangen und wurde noch nicht gelesen.", new MyCalendar(m_posteingangDatum).GetDatum());
			case DB_VERSANDSTATUS_POSTEINGANG_GELESEN:
				// The second date is the read date, which is kept in m_versandDatum.
				return String.format("Das Poststück ist am %s eingegangen und wurde am %s gelesen", new MyCalendar(m_posteingangDatum).GetDatum(), new MyCalendar(m_versandDatum).GetDatum());
			default:
				// Reached by KEIN, POSTAUSGANG_EIN and any unknown code.
				return String.format("Das Dokument wurde am %s zum Versand freigegeben und noch nicht versendet", new MyCalendar(m_posteingangDatum).GetDatum());
		}
	}

	/**
	 * Short label whose date and time come from MyCalendar.GetDatumZeit; the sending and both
	 * failure states show no date at all.
	 */
	public String GetVersandStatusDatumText()
	{
		switch (m_status)
		{
			case DB_VERSANDSTATUS_VERSENDEN_BEGIN:
				return "Wird versendet";
			case DB_VERSANDSTATUS_VERSENDEN_FAILED:
				return "Versand fehlgeschlagen";
			case DB_VERSANDSTATUS_VERSENDEN_OK:
				return "Versendet am " + new MyCalendar(m_versandDatum).GetDatumZeit() + " Uhr";
			case DB_VERSANDSTATUS_ZUGESTELLT_OK:
				return "Zugestellt am " + new MyCalendar(m_zustellDatum).GetDatumZeit() + " Uhr";
			case DB_VERSANDSTATUS_ZUGESTELLT_FAILED:
				return "Zustellung fehlgeschlagen";
			case DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN:
				return "Eingegangen am " + new MyCalendar(m_posteingangDatum).GetDatumZeit() + " Uhr";
			case DB_VERSANDSTATUS_POSTEINGANG_GELESEN:
				return "Gelesen am " + new MyCalendar(m_versandDatum).GetDatumZeit() + " Uhr";
			default:
				return "Übergeben am " + new MyCalendar(m_posteingangDatum).GetDatumZeit() + " Uhr";
		}
	}

	/**
	 * Returns true when the status was anything but KEIN; for example, status 30 gives true and an
	 * immediate second call gives false. Only the status and the hand-over date are reset; the
	 * send and delivery dates keep their values.
	 */
	public boolean ClearPostausgang()
	{
		boolean modify = (m_status != DB_VERSANDSTATUS_KEIN);

		m_status = DB_VERSANDSTATUS_KEIN;
		m_posteingangDatum.setTime(MyCalendar.Undefined().GetTime());

		return modify;
	}

	/**
	 * posteingangdatum must not be null, since its getTime is called before the copy.
	 */
	public void SetPostausgang(Date posteingangdatum)
	{
		m_status = DB_VERSANDSTATUS_POSTAUSGANG_EIN;
		m_posteingangDatum.setTime(posteingangdatum.getTime());
	}

	/**
	 * Writes the same date field as SetPostausgang but sets the inbox status NICHT_GELESEN.
	 */
	public void SetPosteingang(Date posteingangdatum)
	{
		m_status = DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN;
		m_posteingangDatum.setTime(posteingangdatum.getTime());
	}

	public boolean IsPosteingangUngelesen()
	{
		return (m_status == DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN);
	}

	public boolean IsPosteingangGelesen()
	{
		return (m_status == DB_VERSANDSTATUS_POSTEINGANG_GELESEN);
	}

	public boolean IsPosteingang()
	{
		// True for both inbox codes, 60 and 70, whether read or not.
		return ((m_status == DB_VERSANDSTATUS_POSTEINGANG_GELESEN) || (m_status == DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN));
	}

	public boolean IsPostausgangskorp()
	{
		// True only while the item waits in the outbox or is being sent, codes 0 and 10.
		return ((m_status == DB_VERSANDSTATUS_POSTAUSGANG_EIN) || (m_status == DB_VERSANDSTATUS_VERSENDEN_BEGIN));
	}

	public boolean IsPostausgang()
	{
		// True for every status above 10, so for 20 through 70 and any larger value; KEIN, 0 and
		// 10 give false.
		return (m_status > DB_VERSANDSTATUS_VERSENDEN_BEGIN);
	}

	public boolean IsVersandFehler()
	{
		// Covers both failure points, sending (20) and delivery (50).
		return ((m_status == DB_VERSANDSTATUS_VERSENDEN_FAILED) || (m_status == DB_VERSANDSTATUS_ZUGESTELLT_FAILED));
	}

	public boolean IsVersendet()
	{
		return ((m_status == DB_VERSANDSTATUS_VERSENDEN_OK) || (m_status == DB_VERSANDSTATUS_ZUGESTELLT_OK));
	}

	public boolean IsZugestellt()
	{
		return (m_status == DB_VERSANDSTATUS_ZUGESTELLT_OK);
	}

	public boolean IsKeinVersand()
	{
		return (m_status == DB_VERSANDSTATUS_KEIN);
	}

	public boolean IsWirdVersendet()
	{
		return (m_status == DB_VERSANDSTATUS_VERSENDEN_BEGIN);
	}

	/**
	 * Replaces the send time stamped by SetVersandBegin with the given date.
	 */
	public void SetVersandOk(Date date)
	{
		m_versandDatum.setTime(date.getTime());
		m_status = DB_VERSANDSTATUS_VERSENDEN_OK;
	}

	public void SetPosteingangGelesen(Date date)
	{
		m_status = DB_VERSANDSTATUS_POSTEINGANG_GELESEN;
		m_versandDatum.setTime(date.getTime());
	}

	public void SetPosteingangUngelesen()
	{
		m_status = DB_VERSANDSTATUS_POSTEINGANG_NICHT_GELESEN;
		// Resets the read date to MyCalendar.Beginn(), not to the undefined value used by the
		// constructor.
		m_versandDatum.setTime(MyCalendar.Beginn().GetTime());
	}

	public void SetVersandBegin()
	{
		// Stamps the current time as the start of sending; SetVersandOk later overwrites it and
		// SetVersandFailed resets it to undefined.
		m_versandDatum.setTime(MyCalendar.currentDateTime().GetTime());
		m_status = DB_VERSANDSTATUS_VERSENDEN_BEGIN;
	}

	public void SetVersandFailed()
	{
		m_versandDatum.setTime(MyCalendar.Undefined().GetDate().getTime());
		m_status = DB_VERSANDSTATUS_VERSENDEN_FAILED;
	}

	public void SetZustellungOk(Date date)
	{
		m_zustellDatum.setTime(date.getTime());
		m_status = DB_VERSANDSTATUS_ZUGESTELLT_OK;
	}

	public void SetZustellungFailed()
	{
		// Resets only the delivery date; the send date from an earlier SetVersandOk remains.
		m_zustellDatum.setTime(MyCalendar.Undefined().GetDate().getTime());
		m_status = DB_VERSANDSTATUS_ZUGESTELLT_FAILED;
	}

	public void SetVersandStatus(int status)
	{
		// No validation; an unknown code reaches only the default branches of the text methods.
		m_status = status;
	}

	public void SetZustellDatum(Date date)
	{
		// SetZustellDatum and SetVersandDatum change only the date and leave the status as it is.
		m_zustellDatum.setTime(date.getTime());
	}

	public void SetVersandDatum(Date date)
	{
		m_versandDatum.setTime(date.getTime());
	}

	protected void DoSave() throws ZenlatroObjectException
	{
	}

	public void DoRefresh() throws ZenlatroObjectException
	{
	}

	public void DoDelete() throws ZenlatroObjectException
	{
	}

	/**
	 * Reads all seven fields from child elements of this_element, using the same tags as
	 * WriteXMLMember. m_posteingangDatum comes from the postausgangdatum tag. The info text is
	 * read with the flag false, while the other six use true. Dates are copied into the existing
	 * Date objects.
	 */
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		m_status = xml_helper.GetInt(this_element, TAG_STATUS, true);
		m_temp_url = xml_helper.GetText(this_element, TAG_TEMP_URL, true);
		m_temp_hash = xml_helper.GetLong(this_element, TAG_TEMP_HASH, true);
		m_posteingangDatum.setTime(xml_helper.GetDate(this_element, TAG_POSTAUSGANGDATUM, true).getTime());
		m_versandDatum.setTime(xml_helper.GetDate(this_element, TAG_VERSANDDATUM, true).getTime());
		m_zustellDatum.setTime(xml_helper.GetDate(this_element, TAG_ZUSTELLDATUM, true).getTime());

		m_info_text = xml_helper.GetText(this_element, TAG_INFOTEXT, false);
	}

	/**
	 * Writes all seven fields under the tags that ReadXMLMember reads, with the info text last.
	 */
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
	{
		xml_helper.SetInt(this_element, m_status, TAG_STATUS);
		xml_helper.SetText(this_element, m_temp_url, TAG_TEMP_URL);
		xml_helper.SetLong(this_element, m_temp_hash, TAG_TEMP_HASH);
		xml_helper.SetDate(this_element, m_posteingangDatum, TAG_POSTAUSGANGDATUM);
		xml_helper.SetDate(this_element, m_versandDatum, TAG_VERSANDDATUM);
		xml_helper.SetDate(this_element, m_zustellDatum, TAG_ZUSTELLDATUM);
		xml_helper.SetText(this_element, m_info_text, TAG_INFOTEXT);
	}

	public int GetVersandStatus()
	{
		return m_status;
	}

	/**
	 * Der Zeitpunkt des Eingangs des Dokuments
	 */
	public String GetEingangDatumText()
	{
		return new MyCalendar(m_posteingangDatum).GetDatum();
	}

	/**
	 * Der Zeitpunkt des Versands
	 */
	public String GetVersandDatumText()
	{
		// Goes through GetVersandDatum, which returns a copy, before formatting with GetDatum.
		return new MyCalendar(GetVersandDatum()).GetDatum();
	}

	/**
	 * Hashes the same seven fields that equals compares, so equal objects get equal hashes. The
	 * long hash is folded by XORing its halves: 4294967297 has high half 1 and low half 1, giving
	 * 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_info_text == null) ? 0 : m_info_text.hashCode());
		result = prime * result + ((m_posteingangDatum == null) ? 0 : m_posteingangDatum.hashCode());
		result = prime * result + m_status;
		result = prime * result + (int) (m_temp_hash ^ (m_temp_hash >>> 32));
		result = prime * result + ((m_temp_url == null) ? 0 : m_temp_url.hashCode());
		result = prime * result + ((m_versandDatum == null) ? 0 : m_versandDatum.hashCode());
		result = prime * result + ((m_zustellDatum == null) ? 0 : m_zustellDatum.hashCode());
		return result;
	}

	/**
	 * Requires exactly the same class, so a subclass instance never equals a VersandStatus. A null
	 * field equals only null, and Date.equals compares milliseconds.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VersandStatus other = (VersandStatus) obj;
		if (m_info_text == null)
		{
			if (other.m_info_text != null)
				return false;
		}
		else if (!m_info_text.equals(other.m_info_text))
			return false;
		if (m_posteingangDatum == null)
		{
			if (other.m_posteingangDatum != null)
				return false;
		}
		else if (!m_posteingangDatum.equals(other.m_posteingangDatum))
			return false;
		if (m_status != other.m_status)
			return false;
		if (m_temp_hash != other.m_temp_hash)
			return false;
		if (m_temp_url == null)
		{
			if (other.m_temp_url != null)
				return false;
		}
		else if (!m_temp_url.equals(other.m_temp_url))
			return false;
		if (m_versandDatum == null)
		{
			if (other.m_versandDatum != null)
				return false;
		}
		else if (!m_versandDatum.equals(other.m_versandDatum))
			return false;
		if (m_zustellDatum == null)
		{
			if (other.m_zustellDatum != null)
				return false;
		}
		else if (!m_zustellDatum.equals(other.m_zustellDatum))
			return false;
		return true;
	}

	// Generated by the ObjectDB Enhancer (objectdb.com)

	transient protected Tracker __odbTracker;

	/**
	 * The tracker stays null until ObjectDB attaches one; without it, every static accessor below
	 * reads or writes the field directly.
	 */
	public void __odbSetTracker(Tracker tracker)
	{
		this.__odbTracker = tracker;
	}

	public Tracker __odbGetTracker()
	{
		return this.__odbTracker;
	}

	public TrackableUserType __odbNewInstance()
	{
		return new VersandStatus();
	}

	/**
	 * Before default serialization writes the fields, reports an access to the tracker with index
	 * -1, which lies outside the member indices 0 to 6.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		out.defaultWriteObject();
	}

	/**
	 * Assigns the value in both branches; afterModify runs only when a tracker exists and
	 * beforeModifyMember(0) returned true. Index 0 matches m_posteingangDatum's position in
	 * __odbWriteContent.
	 */
	static public void __odbSet_m_posteingangDatum(VersandStatus object, Date value)
	{
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(0))
			object.m_posteingangDatum = value;
		else
		{
			object.m_posteingangDatum = value;
			object.__odbTracker.afterModify();
		}
	}

	static public Date __odbGet_m_posteingangDatum(VersandStatus object)
	{
		// Reports the read of member 0 before the field is returned.
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(0);
		return object.m_posteingangDatum;
	}

	static public void __odbSet_m_versandDatum(VersandStatus object, Date value)
	{
		// Same pattern for member 1, m_versandDatum.
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(1))
			object.m_versandDatum = value;
		else
		{
			object.m_versandDatum = value;
			object.__odbTracker.afterModify();
		}
	}

	static public Date __odbGet_m_versandDatum(VersandStatus object)
	{
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(1);
		return object.m_versandDatum;
	}

	static public void __odbSet_m_zustellDatum(VersandStatus object, Date value)
	{
		// Same pattern for member 2, m_zustellDatum.
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(2))
			object.m_zustellDatum = value;
		else
		{
			object.m_zustellDatum = value;
			object.__odbTracker.afterModify();
		}
	}

	static public Date __odbGet_m_zustellDatum(VersandStatus object)
	{
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(2);
		return object.m_zustellDatum;
	}

	static public void __odbSet_m_status(VersandStatus object, int value)
	{
		// Status is member 3, which is also one of the two indices __odbGetNumMember accepts.
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(3))
			object.m_status = value;
		else
		{
			object.m_status = value;
			object.__odbTracker.afterModify();
		}
	}

	static public int __odbGet_m_status(VersandStatus object)
	{
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(3);
		return object.m_status;
	}

	static public void __odbSet_m_temp_url(VersandStatus object, String value)
	{
		// m_temp_url is member 4; the string is stored as given, null included.
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(4))
			object.m_temp_url = value;
		else
		{
			object.m_temp_url = value;
			object.__odbTracker.afterModify();
		}
	}

	static public String __odbGet_m_temp_url(VersandStatus object)
	{
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(4);
		return object.m_temp_url;
	}

	static public void __odbSet_m_temp_hash(VersandStatus object, long value)
	{
		// m_temp_hash is member 5, the other numeric member.
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(5))
			object.m_temp_hash = value;
		else
		{
			object.m_temp_hash = value;
			object.__odbTracker.afterModify();
		}
	}

	static public long __odbGet_m_temp_hash(VersandStatus object)
	{
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(5);
		return object.m_temp_hash;
	}

	static public void __odbSet_m_info_text(VersandStatus object, String value)
	{
		// m_info_text is member 6, the last index any switch below accepts.
		if (object.__odbTracker == null || !object.__odbTracker.beforeModifyMember(6))
			object.m_info_text = value;
		else
		{
			object.m_info_text = value;
			object.__odbTracker.afterModify();
		}
	}

	static public String __odbGet_m_info_text(VersandStatus object)
	{
		if (object.__odbTracker != null)
			object.__odbTracker.beforeAccess(6);
		return object.m_info_text;
	}

	static public int __odbGetMemberCount()
	{
		// Must equal the number of indices the switch methods handle, 0 to 6.
		return 7;
	}

	/**
	 * Unlike the constructor, leaves the Dates null, so CopyFrom, the Set methods and the getters
	 * throw NullPointerException until the fields are filled again.
	 */
	public void __odbClear()
	{
		m_posteingangDatum = null;
		m_versandDatum = null;
		m_zustellDatum = null;
		m_status = 0;
		m_temp_url = null;
		m_temp_hash = 0;
		m_info_text = null;
	}

	public void __odbWriteContent(OType[] type, OWriter stream)
	{
		// Writes in index order 0 to 6, and __odbReadContent reads back in the same order, so both
		// sequences must change together. Dates go through writeElement with their OType; the int,
		// long and strings use the fixed value writers.
		stream.writeElement(type[0], m_posteingangDatum);
		stream.writeElement(type[1], m_versandDatum);
		stream.writeElement(type[2], m_zustellDatum);
		stream.writeSInt32Value(m_status);
		stream.writeStringValue(m_temp_url);
		stream.writeSInt64Value(m_temp_hash);
		stream.writeStringValue(m_info_text);
	}

	public void __odbReadContent(OMember[] member, OReader stream)
	{
		// Replaces each Date with the object returned by readAndAdjust, rather than copying into
		// the existing Date as the Set methods do.
		m_posteingangDatum = (Date) member[0].readAndAdjust(stream);
		m_versandDatum = (Date) member[1].readAndAdjust(stream);
		m_zustellDatum = (Date) member[2].readAndAdjust(stream);
		m_status = stream.readSInt32Value();
		m_temp_url = stream.readStringValue();
		m_temp_hash = stream.readSInt64Value();
		m_info_text = stream.readStringValue();
	}

	public void __odbWriteMember(OMember member, OWriter stream)
	{
		// Writes one member chosen by index; any index outside 0 to 6 throws
		// IllegalArgumentException.
		switch (member.getMemberIx())
		{
		case 0:
			stream.writeElement(member.getType(), m_posteingangDatum);
			break;
		case 1:
			stream.writeElement(member.getType(), m_versandDatum);
			break;
		case 2:
			stream.writeElement(member.getType(), m_zustellDatum);
			break;
		case 3:
			stream.writeSInt32Value(m_status);
			break;
		case 4:
			stream.writeStringValue(m_temp_url);
			break;
		case 5:
			stream.writeSInt64Value(m_temp_hash);
			break;
		case 6:
			stream.writeStringValue(m_info_text);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbReadMember(OMember member, OReader stream)
	{
		// Reads one member by index, with the same index-to-field mapping as __odbWriteMember.
		switch (member.getMemberIx())
		{
		case 0:
			m_posteingangDatum = (Date) member.readAndAdjust(stream);
			break;
		case 1:
			m_versandDatum = (Date) member.readAndAdjust(stream);
			break;
		case 2:
			m_zustellDatum = (Date) member.readAndAdjust(stream);
			break;
		case 3:
			m_status = stream.readSInt32Value();
			break;
		case 4:
			m_temp_url = stream.readStringValue();
			break;
		case 5:
			m_temp_hash = stream.readSInt64Value();
			break;
		case 6:
			m_info_text = stream.readStringValue();
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbSetMember(int memberIx, Object value)
	{
		switch (memberIx)
		{
		case 0:
			m_posteingangDatum = (Date) value;
			break;
		case 1:
			m_versandDatum = (Date) value;
			break;
		case 2:
			m_zustellDatum = (Date) value;
			break;
		case 3:
			// The casts unbox Integer and Long for members 3 and 5, so a null or differently typed
			// value there throws.
			m_status = (Integer) value;
			break;
		case 4:
			m_temp_url = (String) value;
			break;
		case 5:
			m_temp_hash = (Long) value;
			break;
		case 6:
			m_info_text = (String) value;
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public Object __odbGetMember(int memberIx)
	{
		switch (memberIx)
		{
		case 0:
			return m_posteingangDatum;
		case 1:
			return m_versandDatum;
		case 2:
			return m_zustellDatum;
		case 3:
			// Members 3 and 5 are returned autoboxed as Integer and Long.
			return m_status;
		case 4:
			return m_temp_url;
		case 5:
			return m_temp_hash;
		case 6:
			return m_info_text;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbSetNumMember(int memberIx, long value)
	{
		// Throws for every index, the numeric members 3 and 5 included.
		throw new IllegalArgumentException();
	}

	public long __odbGetNumMember(int memberIx)
	{
		// Supports only the numeric members, status (3) and hash (5); the int status is widened to
		// long.
		switch (memberIx)
		{
		case 3:
			return m_status;
		case 5:
			return m_temp_hash;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbClearMember(int memberIx)
	{
		// Resets a single member to null or zero, as __odbClear does for all seven.
		switch (memberIx)
		{
		case 0:
			m_posteingangDatum = null;
			break;
		case 1:
			m_versandDatum = null;
			break;
		case 2:
			m_zustellDatum = null;
			break;
		case 3:
			m_status = 0;
			break;
		case 4:
			m_temp_url = null;
			break;
		case 5:
			m_temp_hash = 0;
			break;
		case 6:
			m_info_text = null;
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public long __odbGetVersionCrc()
	{
		return __odbVersionCrc;
	}

	static public final long __odbVersionCrc = 3465631095549157410L;

	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// Clones through Object.clone and passes the copy to Tracker.fixClone before casting it
		// back.
		return (VersandStatus) Tracker.fixClone(super.clone());
	}
}
