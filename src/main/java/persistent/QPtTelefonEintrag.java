/*
 * Stores one logged phone call: the caller's name and number, when the call came in, which
 * Bearbeiter took it and whom it was for, an optional Akte, a note, a status, a priority and a
 * requested callback date. Callers read it through numeric text flags (GetItemText), template
 * placeholders (GetDocText) and numbered data messages (GetDaten/SetDaten). All of these go
 * through the activate getters and setters. For the uid fields, the linked QPtPerson, QPtAkte or
 * QPtBearbeiter is looked up through PersistentHelper and the request is handed to it. The same
 * eleven fields are repeated in XML read and write, both DTO directions, the data messages,
 * equalsXml and both constructors, so a new field must be added in each of these places.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.TelefonEintragFormatter;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import javax.swing.ImageIcon;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.TelefoneintragDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * The text, placeholder and data-message switches below each end by calling the superclass for any
 * code they do not handle, so codes defined in QPtObject keep working here.
 */
@Entity
public class QPtTelefonEintrag extends QPtObject
{
	private static final long	serialVersionUID				= 1L;
	/**
	 * XML child element names; ReadXMLMember and WriteXMLMember each use every one of these
	 * exactly once, for the same field.
	 */
	public static final String	TAG_ANRUFER_NUMMER				= "anrufer_nummer";
	public static final String	TAG_ANRUF_DATUM					= "anruf_datum";
	public static final String	TAG_STATUS						= "status";
	public static final String	TAG_AUFGENOMMEN_VON_UID			= "aufgenommen_von_uid";
	public static final String	TAG_ANRUFER						= "anrufer";
	public static final String	TAG_ANRUFER_UID					= "anrufer_uid";
	public static final String	TAG_RUECKRUFWUNSCH_DATUM		= "rueckrufwunsch_datum";
	public static final String	TAG_AKTE_UID					= "akte_uid";
	public static final String	TAG_NOTIZ						= "notiz";
	public static final String	TAG_ANRUF_FUER_UID				= "anruf_fuer_uid";
	public static final String	TAG_PRIO						= "prio";

	/**
	 * Each value is the exact name of one of the fields declared below; renaming a field without
	 * changing its string here leaves the two out of step.
	 */
	public static final String	SODA_ANRUFER_NUMMER				= "m_anrufer_nummer";
	public static final String	SODA_ANRUF_DATUM				= "m_anruf_datum";
	public static final String	SODA_STATUS						= "m_status";
	public static final String	SODA_AUFGENOMMEN_VON_UID		= "m_aufgenommen_von_uid";
	public static final String	SODA_ANRUFER					= "m_anrufer";
	public static final String	SODA_ANRUFER_UID				= "m_anrufer_uid";
	public static final String	SODA_RUECKRUFWUNSCH_DATUM		= "m_rueckrufwunsch_datum";
	public static final String	SODA_AKTE_UID					= "m_akte_uid";
	public static final String	SODA_NOTIZ						= "m_notiz";
	public static final String	SODA_ANRUF_FUER_UID				= "m_anruf_fuer_uid";
	public static final String	SODA_PRIO						= "m_prio";

	/**
	 * Placeholder names compared with befehl.object in GetDocText once the ANRUF prefix is gone.
	 * The four names whose constant ends in _PT pick a linked object and pass the rest of the
	 * command on to it; the others resolve to a text here.
	 */
	public static final String	DOCTEXT_ANRUFER_NUMMER			= "ANRUFER_NUMMER";
	public static final String	DOCTEXT_ANRUF_DATUM				= "ANRUF_DATUM";
	public static final String	DOCTEXT_ANRUF_ZEIT				= "ANRUF_ZEIT";
	public static final String	DOCTEXT_STATUS					= "STATUS";
	public static final String	DOCTEXT_AUFGENOMMEN_VON_PT		= "AUFGENOMMEN_VON";
	public static final String	DOCTEXT_ANRUFER_PT				= "ANRUFER";
	public static final String	DOCTEXT_ANRUFER_NAME			= "ANRUFER_NAME";
	public static final String	DOCTEXT_RUECKRUFWUNSCH_DATUM	= "RUECKRUFWUNSCH_DATUM";
	public static final String	DOCTEXT_RUECKRUFWUNSCH_ZEIT		= "RUECKRUFWUNSCH_ZEIT";
	public static final String	DOCTEXT_AKTE_PT					= "AKTE";
	public static final String	DOCTEXT_NOTIZ					= "NOTIZ";
	public static final String	DOCTEXT_ANRUF_FUER_PT			= "ANRUF_FUER";
	public static final String	DOCTEXT_PRIO					= "PRIO";

	/**
	 * Element name returned by GetXmlTag for this entity.
	 */
	public static final String	TAG_TELEFONEINTRAG				= "telefoneintrag";

	/**
	 * Stored in m_status. IsAktiv counts 0, 4, 5, 6 and 7 as active, while GetItemIcon counts 1,
	 * 2, 3, 8 and 9 as done. A value outside 0 to 9 belongs to neither group, so it is inactive
	 * but still gets a priority icon.
	 */
	public static final int		STATUS_TELEFONAT_OFFEN			= 0;
	public static final int		STATUS_ERLEDIGT					= 1;
	public static final int		STATUS_TELEFONAT_ERFOLGT		= 2;
	public static final int		STATUS_TELEFONAT_ABGELEHNT		= 3;
	public static final int		STATUS_ANRUFER_MELDET_SICH		= 4;
	public static final int		STATUS_ANRUFER_MAILT			= 5;
	public static final int		STATUS_ANRUFER_FAXT				= 6;
	public static final int		STATUS_RUECKRUF_OFFEN			= 7;
	public static final int		STATUS_RUECKRUF_ERFOLGT			= 8;
	public static final int		STATUS_RUECKRUF_ABGELEHNT		= 9;

	/**
	 * Stored in m_prio; both constructors start an entry at PRIO_MITTEL. No setter limits the
	 * value to these three numbers.
	 */
	public static final int		PRIO_HOCH						= 3;
	public static final int		PRIO_MITTEL						= 2;
	public static final int		PRIO_GERING						= 1;
	
	/**
	 * Stripped from the placeholder in GetDocText before the name is matched against the DOCTEXT
	 * constants.
	 */
	private static final String PRÄFIX_ANRUF = "ANRUF";

	@Index
	private Date				m_anruf_datum;

	@Index
	private Date				m_rueckrufwunsch_datum;

	private ZenlatroUID			m_aufgenommen_von_uid;

	private ZenlatroUID			m_anruf_fuer_uid;

	/**
	 * The index covers the nested m_uid member of the uid object rather than the object itself;
	 * m_akte_uid below is indexed the same way.
	 */
	@Index(members =
	{ "m_anrufer_uid.m_uid" })
	private ZenlatroUID			m_anrufer_uid;

	@Index(members =
	{ "m_akte_uid.m_uid" })
	private ZenlatroUID			m_akte_uid;

	@Index
	private String				m_anrufer;

	private String				m_anrufer_nummer;

	private String				m_notiz;

	@Index
	private int					m_status;

	private int					m_prio;

	/**
	 * Filled by GetVolltext with six values in this order: caller name, call date with time, the
	 * text of the Bearbeiter the call is for, callback number, status text and prio text.
	 */
	private static final String	VOLLTEXT_ANRUF					= "Anruf von %s am %s für %s \n(Rückrufnummer: %s, Status: %s, Prio: %s)";

	//------------------------------------------------------------------------

	@Override
	public String GetXmlTag()
	{
		return TAG_TELEFONEINTRAG;
	}

	//------------------------------------------------------------------------

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		// Each flag either formats one field or asks a linked object for one of its own texts. A
		// linked object that cannot be found gives an empty string, never null.
		switch (text_flag)
		{
		case 11104:
			return get_activate_anrufer();
		case 11106:
			return StringHelper.GetNachname(get_activate_anrufer());
		case 11107:
			return StringHelper.GetVorname(get_activate_anrufer());
		case 11105:
			// Joins first and last name and then trims, so the separating space disappears when
			// one part is empty. When both parts are empty the result is "".
			return (StringHelper.GetVorname(get_activate_anrufer()) + " " + StringHelper.GetNachname(get_activate_anrufer())).trim();
		case 11108:
			return get_activate_anrufer_nummer();
		// 5631 and 11109 give the same status text.
		case 5631:
			return TelefonEintragFormatter.GetStatusText(get_activate_status());
		case 11109:
			return TelefonEintragFormatter.GetStatusText(get_activate_status());
		case 11110:
			return TelefonEintragFormatter.GetPrioText(get_activate_prio());
		case 11111:
			// A callback date is shown only while the entry is active. A null date, or one equal
			// to MyCalendar's undefined date, gives "". An entry with status 1 therefore shows no
			// callback date even if one is stored.
			if (IsAktiv() && get_activate_rueckrufwunsch_datum() != null
					&& !get_activate_rueckrufwunsch_datum().equals(MyCalendar.Undefined().GetDate()))
				return new MyCalendar(get_activate_rueckrufwunsch_datum()).GetDatumKurz();
			return "";
		case 11112:
			// The time is left out when the callback date lies at the start of a day. That case
			// means only a date was given, so this flag returns "" for it.
			if (IsAktiv() && !MyCalendar.IsUndefined(get_activate_rueckrufwunsch_datum()))
			{
				MyCalendar datum = new MyCalendar(get_activate_rueckrufwunsch_datum());
				if (!datum.IsTagAnfang())
					return datum.GetZeit();
			}
			return "";
		// Combines the two cases above. For an active entry with a callback at the start of a day
		// it returns only the short date; for any other time it returns the short date, " : " and
		// the time.
		case 11113:
			if (IsAktiv() && !MyCalendar.IsUndefined(get_activate_rueckrufwunsch_datum()))
			{
				MyCalendar datum = new MyCalendar(get_activate_rueckrufwunsch_datum());
				if (!datum.IsTagAnfang())
					return datum.GetDatumKurz() + " : " + datum.GetZeit();
				return datum.GetDatumKurz();
			}
			return "";
		// Flags 11114 to 11117 format the call date directly, with no status or undefined check,
		// unlike the callback flags above.
		case 11114:
		{
			MyCalendar datum = new MyCalendar(get_activate_anruf_datum());
			return datum.GetDatumKurz() + " : " + datum.GetZeit();
		}
		case 11115:
		{
			MyCalendar datum = new MyCalendar(get_activate_anruf_datum());
			return datum.GetDatumKurz();
		}
		case 11116:
		{
			MyCalendar datum = new MyCalendar(get_activate_anruf_datum());
			return datum.GetZeit();
		}
		case 11117:
		{
			MyCalendar datum = new MyCalendar(get_activate_anruf_datum());
			return datum.GetDatumLong();
		}
		// Picks the article "die" or "der" from the linked QPtPerson's is_activate_weiblich flag.
		// It gives "" when no person is found for the caller uid.
		case 11118:
		{
			QPtPerson anrufer = PersistentHelper.GetObjectFromZenlatroUID(get_activate_anrufer_uid(), QPtPerson.class);
			if (anrufer != null)
			{
				if (anrufer.is_activate_weiblich())
					return "die";
				return "der";
			}
			return "";
		}
		case 11119:
			return get_activate_notiz();
		// The Akte and Bearbeiter texts come from the linked object's own GetItemText. The flag
		// numbers passed on here belong to those classes.
		case 11120:
		{
			QPtAkte akte = GetAkte();
			return akte != null ? akte.GetItemText(18436, 0) : "";
		}
		case 11121:
		{
			QPtAkte akte = GetAkte();
			return akte != null ? akte.GetItemText(18400, 0) : "";
		}
		case 11100:
		{
			QPtBearbeiter bearbeiter = GetAufgenommenVon();
			if (bearbeiter != null)
				return bearbeiter.GetItemText(17600, 0);
			return "";
		}
		case 11101:
		{
			QPtBearbeiter bearbeiter = GetAufgenommenVon();
			if (bearbeiter != null)
				return bearbeiter.GetItemText(17618, 0);
			return "";
		}
		case 11102:
		{
			QPtBearbeiter bearbeiter = GetAnrufFür();
			if (bearbeiter != null)
				return bearbeiter.GetItemText(17600, 0);
			return "";
		}
		case 11103:
		{
			QPtBearbeiter bearbeiter = GetAnrufFür();
			if (bearbeiter != null)
				return bearbeiter.GetItemText(17618, 0);
			return "";
		}
		// Goes through flag 11105, so the result is "Anruf von " followed by the trimmed caller
		// name. For an empty name it is just "Anruf von ".
		case 5647:
			return "Anruf von " + GetItemText(11105, 0);
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	//------------------------------------------------------------------------

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		// The done statuses take priority over the prio. For example, status 7 with prio 3 gives
		// AnrufWichtig, and status 1 with prio 3 gives AnrufErledigt. Prio 1 and any unknown prio
		// fall through to AnrufOffen. icon_flag and kontext_flag do not affect the choice.
		switch (m_status)
		{
		case STATUS_ERLEDIGT:
		case STATUS_TELEFONAT_ERFOLGT:
		case STATUS_TELEFONAT_ABGELEHNT:
		case STATUS_RUECKRUF_ERFOLGT:
		case STATUS_RUECKRUF_ABGELEHNT:
			return new ZenlatroIcon("AnrufErledigt.svg");
		}
		switch (m_prio)
		{
		case PRIO_HOCH:
			return new ZenlatroIcon("AnrufWichtig.svg");
		case PRIO_MITTEL:
			return new ZenlatroIcon("AnrufMittel.svg");
		}
		return new ZenlatroIcon("AnrufOffen.svg");
	}

	//------------------------------------------------------------------------

	@Override
	public String GetDocText(String doctext)
	{
		// The ANRUF prefix is removed first. GetDocBefehl then splits what remains into
		// befehl.object, the name compared below, and befehl.rest, which is passed on to linked
		// objects.
		doctext = RemovePräfix(doctext, PRÄFIX_ANRUF);
		DocBefehl befehl = GetDocBefehl(doctext);

		// The checks run in order and the first match returns. Most names map onto a GetItemText
		// flag, so changing one of those cases also changes what the placeholder produces.
		if (befehl.object.equals(DOCTEXT_ANRUFER_NUMMER))
			return GetItemText(11108, 0);
		if (befehl.object.equals(DOCTEXT_ANRUF_DATUM))
			return GetItemText(11115, 0);
		if (befehl.object.equals(DOCTEXT_ANRUF_ZEIT))
			return GetItemText(11116, 0);
		if (befehl.object.equals(DOCTEXT_STATUS))
			return GetItemText(5631, 0);
		if (befehl.object.equals(DOCTEXT_ANRUFER_NAME))
			return GetItemText(11104, 0);
		if (befehl.object.equals(DOCTEXT_RUECKRUFWUNSCH_DATUM))
			return GetItemText(11111, 0);
		if (befehl.object.equals(DOCTEXT_RUECKRUFWUNSCH_ZEIT))
			return GetItemText(11112, 0);
		// Returns the raw note, the same text as flag 11119.
		if (befehl.object.equals(DOCTEXT_NOTIZ))
			return get_activate_notiz();
		if (befehl.object.equals(DOCTEXT_PRIO))
			return GetItemText(11110, 0);
		// For a linked-object name, the linked object resolves befehl.rest itself. For example,
		// the rest of an ANRUFER placeholder is resolved by the caller's QPtPerson. A missing link
		// yields "".
		if (befehl.object.equals(DOCTEXT_AUFGENOMMEN_VON_PT))
		{
			QPtBearbeiter aufgenommen_von = GetAufgenommenVon();
			if (aufgenommen_von != null)
				return aufgenommen_von.GetDocText(befehl.rest);
			return "";
		}
		if (befehl.object.equals(DOCTEXT_ANRUFER_PT))
		{
			QPtPerson anrufer = GetAnrufer();
			if (anrufer != null)
				return anrufer.GetDocText(befehl.rest);
			return "";
		}
		if (befehl.object.equals(DOCTEXT_AKTE_PT))
		{
			QPtAkte akte = GetAkte();
			if (akte != null)
				return akte.GetDocText(befehl.rest);
			return "";
		}
		if (befehl.object.equals(DOCTEXT_ANRUF_FUER_PT))
		{
			QPtBearbeiter anruf_für = GetAnrufFür();
			if (anruf_für != null)
				return anruf_für.GetDocText(befehl.rest);
			return "";
		}

		// Any other name goes to the superclass with the prefix already removed.
		return super.GetDocText(doctext);
	}

	//------------------------------------------------------------------------

	private QPtPerson GetAnrufer()
	{
		// Uses the untyped lookup and casts the result, as GetAkte does. The Bearbeiter lookups
		// below pass the class instead.
		return (QPtPerson) PersistentHelper.GetObjectFromZenlatroUID(get_activate_anrufer_uid());
	}

	//------------------------------------------------------------------------

	private QPtAkte GetAkte()
	{
		return (QPtAkte) PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid());
	}

	//------------------------------------------------------------------------

	@Override
	protected String GetHtmlPreview()
	{
		// All preview HTML is built by TelefonEintragFormatter from this entity.
		return TelefonEintragFormatter.GetHtmlPreviewText(this);
	}

	//------------------------------------------------------------------------

	private QPtBearbeiter GetAufgenommenVon()
	{
		// Typed lookup by the stored uid. GetAnrufFür differs only in which uid it passes.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_aufgenommen_von_uid(), QPtBearbeiter.class);
	}

	//------------------------------------------------------------------------

	private QPtBearbeiter GetAnrufFür()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_anruf_fuer_uid(), QPtBearbeiter.class);
	}

	//------------------------------------------------------------------------

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		// Codes 13100 to 13110 each put exactly one field into outdaten and return true. Any other
		// code goes to the superclass. indaten is not read here.
		activateREAD();
		switch (message)
		{
		case 13100:
			outdaten.SetText(get_activate_anrufer_nummer());
			return true;
		case 13101:
			outdaten.SetDate(get_activate_anruf_datum());
			return true;
		case 13102:
			outdaten.SetInt(get_activate_status());
			return true;
		case 13103:
			outdaten.SetZenlatroUID(get_activate_aufgenommen_von_uid());
			return true;
		case 13104:
			outdaten.SetText(get_activate_anrufer());
			return true;
		case 13105:
			outdaten.SetZenlatroUID(get_activate_anrufer_uid());
			return true;
		case 13106:
			outdaten.SetDate(get_activate_rueckrufwunsch_datum());
			return true;
		case 13107:
			outdaten.SetZenlatroUID(get_activate_akte_uid());
			return true;
		case 13108:
			outdaten.SetText(get_activate_notiz());
			return true;
		case 13109:
			outdaten.SetZenlatroUID(get_activate_anruf_fuer_uid());
			return true;
		case 13110:
			outdaten.SetInt(get_activate_prio());
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	//------------------------------------------------------------------------
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		// Codes 14000 to 14010 cover the same fields in the same order as GetDaten's 13100 to
		// 13110, from caller number to prio. Values are stored as given, so status and prio are
		// not range-checked.
		activateWRITE();
		switch (message)
		{
		case 14000:
			set_activate_anrufer_nummer(daten.GetText());
			return true;
		case 14001:
			set_activate_anruf_datum(daten.GetDate());
			return true;
		case 14002:
			set_activate_status(daten.GetInt());
			return true;
		case 14003:
			set_activate_aufgenommen_von_uid(daten.GetZenlatroUID());
			return true;
		case 14004:
			set_activate_anrufer(daten.GetText());
			return true;
		case 14005:
			set_activate_anrufer_uid(daten.GetZenlatroUID());
			return true;
		case 14008:
			set_activate_notiz(daten.GetText());
			return true;
		case 14009:
			set_activate_anruf_fuer_uid(daten.GetZenlatroUID());
			return true;
		case 14006:
			set_activate_rueckrufwunsch_datum(daten.GetDate());
			return true;
		case 14007:
			set_activate_akte_uid(daten.GetZenlatroUID());
			return true;
		case 14010:
			set_activate_prio(daten.GetInt());
			return true;
		}
		return super.SetDaten(message, daten);
	}

	//------------------------------------------------------------------------

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{

		// The superclass reads its own members first. Each field is then read from its TAG_ child
		// element and stored through its setter, so activateWRITE runs once for every field.
		super.ReadXMLMember(xml_helper, this_element);

		set_activate_anrufer_nummer(xml_helper.GetText(this_element, TAG_ANRUFER_NUMMER, true));
		set_activate_anruf_datum(xml_helper.GetDate(this_element, TAG_ANRUF_DATUM, true));
		set_activate_status(xml_helper.GetInt(this_element, TAG_STATUS, true));
		set_activate_aufgenommen_von_uid(xml_helper.GetZenlatroUID(this_element, TAG_AUFGENOMMEN_VON_UID, true));
		set_activate_anrufer(xml_helper.GetText(this_element, TAG_ANRUFER, true));
		set_activate_anrufer_uid(xml_helper.GetZenlatroUID(this_element, TAG_ANRUFER_UID, true));
		set_activate_rueckrufwunsch_datum(xml_helper.GetDate(this_element, TAG_RUECKRUFWUNSCH_DATUM, true));
		set_activate_akte_uid(xml_helper.GetZenlatroUID(this_element, TAG_AKTE_UID, true));
		set_activate_notiz(xml_helper.GetText(this_element, TAG_NOTIZ, true));
		set_activate_anruf_fuer_uid(xml_helper.GetZenlatroUID(this_element, TAG_ANRUF_FUER_UID, true));
		set_activate_prio(xml_helper.GetInt(this_element, TAG_PRIO, true));
	}

	//------------------------------------------------------------------------

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		// Writes the same eleven tags as ReadXMLMember, in the same order. When a field is added,
		// both lists need the new entry.
		super.WriteXMLMember(xml_helper, this_element);

		xml_helper.SetText(this_element, get_activate_anrufer_nummer(), TAG_ANRUFER_NUMMER);
		xml_helper.SetDate(this_element, get_activate_anruf_datum(), TAG_ANRUF_DATUM);
		xml_helper.SetInt(this_element, get_activate_status(), TAG_STATUS);
		xml_helper.SetZenlatroUID(this_element, get_activate_aufgenommen_von_uid(), TAG_AUFGENOMMEN_VON_UID);
		xml_helper.SetText(this_element, get_activate_anrufer(), TAG_ANRUFER);
		xml_helper.SetZenlatroUID(this_element, get_activate_anrufer_uid(), TAG_ANRUFER_UID);
		xml_helper.SetDate(this_element, get_activate_rueckrufwunsch_datum(), TAG_RUECKRUFWUNSCH_DATUM);
		xml_helper.SetZenlatroUID(this_element, get_activate_akte_uid(), TAG_AKTE_UID);
		xml_helper.SetText(this_element, get_activate_notiz(), TAG_NOTIZ);
		xml_helper.SetZenlatroUID(this_element, get_activate_anruf_fuer_uid(), TAG_ANRUF_FUER_UID);
		xml_helper.SetInt(this_element, get_activate_prio(), TAG_PRIO);
	}

	//------------------------------------------------------------------------

	public String get_activate_anrufer_nummer()
	{
		// Each getter in this group calls activateREAD before returning its field, and each setter
		// calls activateWRITE before assigning. None of them checks or converts the value.
		activateREAD();
		return m_anrufer_nummer;
	}

	//------------------------------------------------------------------------

	public void set_activate_anrufer_nummer(String nummer) throws ZenlatroObjectException
	{
		activateWRITE();
		m_anrufer_nummer = nummer;
	}

	//------------------------------------------------------------------------

	public Date get_activate_anruf_datum()
	{
		activateREAD();
		return m_anruf_datum;
	}

	//------------------------------------------------------------------------

	public void set_activate_anruf_datum(Date anruf_datum) throws ZenlatroObjectException
	{
		activateWRITE();
		m_anruf_datum = anruf_datum;
	}

	//------------------------------------------------------------------------

	public int get_activate_status()
	{
		activateREAD();
		return m_status;
	}

	//------------------------------------------------------------------------

	public void set_activate_status(int status) throws ZenlatroObjectException
	{
		activateWRITE();
		m_status = status;
	}

	//------------------------------------------------------------------------

	public ZenlatroUID get_activate_aufgenommen_von_uid()
	{
		activateREAD();
		return m_aufgenommen_von_uid;
	}

	//------------------------------------------------------------------------

	public void set_activate_aufgenommen_von_uid(ZenlatroUID aufgenommen_von_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		m_aufgenommen_von_uid = aufgenommen_von_uid;
	}

	//------------------------------------------------------------------------

	public String get_activate_anrufer()
	{
		activateREAD();
		return m_anrufer;
	}

	//------------------------------------------------------------------------

	public void set_activate_anrufer(String anrufer) throws ZenlatroObjectException
	{
		activateWRITE();
		m_anrufer = anrufer;
	}

	//------------------------------------------------------------------------

	public ZenlatroUID get_activate_anrufer_uid()
	{
		activateREAD();
		return m_anrufer_uid;
	}

	//------------------------------------------------------------------------

	public void set_activate_anrufer_uid(ZenlatroUID anrufer_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		m_anrufer_uid = anrufer_uid;
	}

	//------------------------------------------------------------------------

	public Date get_activate_rueckrufwunsch_datum()
	{
		activateREAD();
		return m_rueckrufwunsch_datum;
	}

	//------------------------------------------------------------------------

	public void set_activate_rueckrufwunsch_datum(Date anruf_datum) throws ZenlatroObjectException
	{
		activateWRITE();
		m_rueckrufwunsch_datum = anruf_datum;
	}

	//------------------------------------------------------------------------

	/**
	 * @return the m_akte_uid
	 */
	public ZenlatroUID get_activate_akte_uid()
	{
		activateREAD();
		return m_akte_uid;
	}

	//------------------------------------------------------------------------

	/**
	 * @param akte_uid
	 *            the m_akte_uid to set
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_akte_uid(ZenlatroUID akte_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		m_akte_uid = akte_uid;
	}

	//------------------------------------------------------------------------

	public String get_activate_notiz()
	{
		activateREAD();
		return m_notiz;
	}

	//------------------------------------------------------------------------

	public void set_activate_notiz(String notiz) throws ZenlatroObjectException
	{
		activateWRITE();
		m_notiz = notiz;
	}

	//------------------------------------------------------------------------

	/**
	 * @return the m_anruf_fuer_uid
	 */
	public ZenlatroUID get_activate_anruf_fuer_uid()
	{
		activateREAD();
		return m_anruf_fuer_uid;
	}

	//------------------------------------------------------------------------

	/**
	 * @param anruf_fuer_uid
	 *            the m_anruf_fuer_uid to set
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_anruf_fuer_uid(ZenlatroUID anruf_fuer_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		m_anruf_fuer_uid = anruf_fuer_uid;
	}

	//------------------------------------------------------------------------

	/**
	 * @return the m_prio
	 */
	public int get_activate_prio()
	{
		activateREAD();
		return m_prio;
	}

	//------------------------------------------------------------------------

	/**
	 * @param prio
	 *            the m_prio to set
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_prio(int prio) throws ZenlatroObjectException
	{
		activateWRITE();
		m_prio = prio;
	}

	//------------------------------------------------------------------------

	public boolean IsAktiv()
	{
		// Returns true for status 0, 4, 5, 6 or 7. It returns false for 1, 2, 3, 8, 9 and any
		// other value. The callback-date texts in GetItemText are shown only when this returns
		// true.
		switch (get_activate_status())
		{
		case STATUS_TELEFONAT_OFFEN:
		case STATUS_ANRUFER_MAILT:
		case STATUS_ANRUFER_FAXT:
		case STATUS_RUECKRUF_OFFEN:
		case STATUS_ANRUFER_MELDET_SICH:
			return true;
		}
		return false;
	}

	//------------------------------------------------------------------------

	private javax.swing.Icon GetStatusPrioIcon(int status, int prio)
	{
		switch (m_status)
		{
		case STATUS_ERLEDIGT:
		case STATUS_TELEFONAT_ERFOLGT:
		case STATUS_TELEFONAT_ABGELEHNT:
		case STATUS_RUECKRUF_ERFOLGT:
		case STATUS_RUECKRUF_ABGELEHNT:
			return (PixmapCache.GetIcon("prio_no.png"));
		}

		switch (m_prio)
		{
		case PRIO_GERING:
			return (PixmapCache.GetIcon("prio_green.png"));
		case PRIO_MITTEL:
			return (PixmapCache.GetIcon("prio_orange.png"));
		case PRIO_HOCH:
			return (PixmapCache.GetIcon("prio_red.png"));
		}
		return null;
	}

	//------------------------------------------------------------------------

	@Override
	public String GetVolltext()
	{
		// The note is turned into plain text and, if anything is left, added after the formatted
		// block on its own line starting with "Bemerkung: ". An empty note adds nothing.
		String bemerkung = HtmlHelper.GetPlainText(get_activate_notiz());
		if (!bemerkung.isEmpty())
			bemerkung = "\nBemerkung: " + bemerkung;
		// An empty callback number is shown as "Keine". With an empty number and an empty note,
		// the text ends with "(Rückrufnummer: Keine, Status: ..., Prio: ...)" and has no Bemerkung
		// line.
		String rückrufnummer = HtmlHelper.GetPlainText(get_activate_anrufer_nummer());
		if (rückrufnummer.isEmpty())
			rückrufnummer = "Keine";
		return String.format(QPtTelefonEintrag.VOLLTEXT_ANRUF, GetItemText(11105, 0), GetItemText(11114, 0),
				GetItemText(11102, 0), rückrufnummer, GetItemText(5631, 0), GetItemText(11110, 0)) + bemerkung;
	}

	//------------------------------------------------------------------------

	@Override
	public boolean equalsXml(Object obj)
	{
		// Checks run in this order: same instance, then the superclass comparison, then an exact
		// class match, so an instance of a subclass never counts as equal to this one.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;

		QPtTelefonEintrag other = (QPtTelefonEintrag) obj;

		// Each object field is compared null-safely: both null counts as equal, one null counts as
		// unequal, otherwise equals decides. All eleven fields are compared on both objects, the
		// two ints by value.
		if (m_akte_uid == null)
		{
			if (other.m_akte_uid != null)
				return false;
		} else if (!m_akte_uid.equals(other.m_akte_uid))
			return false;

		if (m_anruf_datum == null)
		{
			if (other.m_anruf_datum != null)
				return false;
		} else if (!m_anruf_datum.equals(other.m_anruf_datum))
			return false;

		if (m_anruf_fuer_uid == null)
		{
			if (other.m_anruf_fuer_uid != null)
				return false;
		} else if (!m_anruf_fuer_uid.equals(other.m_anruf_fuer_uid))
			return false;

		if (m_anrufer == null)
		{
			if (other.m_anrufer != null)
				return false;
		} else if (!m_anrufer.equals(other.m_anrufer))
			return false;

		if (m_anrufer_nummer == null)
		{
			if (other.m_anrufer_nummer != null)
				return false;
		} else if (!m_anrufer_nummer.equals(other.m_anrufer_nummer))
			return false;

		if (m_anrufer_uid == null)
		{
			if (other.m_anrufer_uid != null)
				return false;
		} else if (!m_anrufer_uid.equals(other.m_anrufer_uid))
			return false;

		if (m_aufgenommen_von_uid == null)
		{
			if (other.m_aufgenommen_von_uid != null)
				return false;
		} else if (!m_aufgenommen_von_uid.equals(other.m_aufgenommen_von_uid))
			return false;

		if (m_notiz == null)
		{
			if (other.m_notiz != null)
				return false;
		} else if (!m_notiz.equals(other.m_notiz))
			return false;

		if (m_prio != other.m_prio)
			return false;

		if (m_rueckrufwunsch_datum == null)
		{
			if (other.m_rueckrufwunsch_datum != null)
				return false;
		} else if (!m_rueckrufwunsch_datum.equals(other.m_rueckrufwunsch_datum))
			return false;

		if (m_status != other.m_status)
			return false;

		return true;
	}

	@Override
	public TelefoneintragDTO GetDTO()
	{
		// A new DTO is filled by ReadDTO, so code that overrides ReadDTO also changes what GetDTO
		// returns.
		TelefoneintragDTO dto = new TelefoneintragDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(final TelefoneintragDTO dto)
	{
		// The fields are assigned by reference, so the DTO holds the same Date and uid instances
		// as the entity.
		super.ReadDTO(dto);

		dto.m_anruf_datum = m_anruf_datum;
		dto.m_rueckrufwunsch_datum = m_rueckrufwunsch_datum;
		dto.m_aufgenommen_von_uid = m_aufgenommen_von_uid;
		dto.m_anruf_fuer_uid = m_anruf_fuer_uid;
		dto.m_anrufer_uid = m_anrufer_uid;
		dto.m_akte_uid = m_akte_uid;
		dto.m_anrufer = m_anrufer;
		dto.m_anrufer_nummer = m_anrufer_nummer;
		dto.m_notiz = m_notiz;
		dto.m_status = m_status;
		dto.m_prio = m_prio;

		// Two display values are added from linked objects: the caller's icon colour, 0 when no
		// person is found, and the Akte's text for flag 18441, "" when there is none. SetDTO does
		// not read either of them back.
		QPtPerson person = PersistentHelper.GetObject(m_anrufer_uid, QPtPerson.class);
		QPtAkte akte = PersistentHelper.GetObject(m_akte_uid, QPtAkte.class);
		dto.m_display_anrufer_farbcode = (person != null) ? person.get_activate_icon_farbe() : 0;
		dto.m_display_akte = (akte != null) ? akte.GetItemText(18441, 0) : "";
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		// The cast throws ClassCastException for any other DTO type. The superclass part is
		// applied first. The fields are then assigned directly, without the setters, and FinishDTO
		// runs last, after every field is set.
		TelefoneintragDTO dto = (TelefoneintragDTO) derive_dto;

		super.SetDTO(dto);

		m_anruf_datum = dto.m_anruf_datum;
		m_rueckrufwunsch_datum = dto.m_rueckrufwunsch_datum;
		m_aufgenommen_von_uid = dto.m_aufgenommen_von_uid;
		m_anruf_fuer_uid = dto.m_anruf_fuer_uid;
		m_anrufer_uid = dto.m_anrufer_uid;
		m_akte_uid = dto.m_akte_uid;
		m_anrufer = dto.m_anrufer;
		m_anrufer_nummer = dto.m_anrufer_nummer;
		m_notiz = dto.m_notiz;
		m_status = dto.m_status;
		m_prio = dto.m_prio;

		FinishDTO();
	}

	// -------------------------------------------------------------------------------------------------------------------------------

	public QPtTelefonEintrag()
	{
		// The uid fields start as ZenlatroUID.NullID() and not null, and strings start as "". Only
		// the two dates start as null, which is why the date texts check for null.
		super();
		m_anruf_datum = null;
		m_rueckrufwunsch_datum = null;
		m_aufgenommen_von_uid = ZenlatroUID.NullID();
		m_anruf_fuer_uid = ZenlatroUID.NullID();
		m_anrufer_uid = ZenlatroUID.NullID();
		m_akte_uid = ZenlatroUID.NullID();
		m_anrufer = "";
		m_anrufer_nummer = "";
		m_notiz = "";
		m_status = STATUS_TELEFONAT_OFFEN;
		m_prio = PRIO_MITTEL;
	}

	// -------------------------------------------------------------------------------------------------------------------------------

	public QPtTelefonEintrag(final PersistParam state)
	{
		// Sets the same defaults as the no-argument constructor; a change to the defaults needs to
		// be made in both.
		super();
		m_anruf_datum = null;
		m_rueckrufwunsch_datum = null;
		m_aufgenommen_von_uid = ZenlatroUID.NullID();
		m_anruf_fuer_uid = ZenlatroUID.NullID();
		m_anrufer_uid = ZenlatroUID.NullID();
		m_akte_uid = ZenlatroUID.NullID();
		m_anrufer = "";
		m_anrufer_nummer = "";
		m_notiz = "";
		m_status = STATUS_TELEFONAT_OFFEN;
		m_prio = PRIO_MITTEL;
		// OnFirstInit runs after all defaults are set, so the defaults cannot overwrite anything
		// it sets. The no-argument constructor never calls it.
		OnFirstInit(state);
	}

	// -------------------------------------------------------------------------------------------------------------------------------

}
