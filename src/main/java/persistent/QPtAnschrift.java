/*
 * Persistent postal address owned by a person, who is linked through a stored UID; it holds
 * street, postal code, PO box, town, a c/o line and an address type. Every field read goes through
 * activateREAD and every write through activateWRITE before a static __odbGet/__odbSet helper,
 * which notifies the ObjectDB tracker with a member index of QPtObject's member count plus a fixed
 * offset. Display text comes from numeric codes in GetDaten, SetDaten and GetItemText, from
 * document commands in GetDocText, and from GetVolltext, mostly built from street, postal code and
 * town according to the type. XML, DTO and ObjectDB binary content round-trip the same members,
 * and the binary paths must keep one shared member order.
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
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.formatter.AnschriftFormatter;
import de.zenlatro.jpa.helper.LocationMapHelper;
import de.zenlatro.jpa.importexport.AddressItem;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.AnschriftDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtAnschrift extends QPtObject implements java.io.Serializable, TrackableUserType, com.objectdb.spi.SignedType
{
	// Interface  java.io.Serializable

	private static final long serialVersionUID = 1L;

	// Typen einer Anschrift

	public static final int ANSCHRIFT_NORMAL = 0;
	/**
	 * Values stored in m_typ; GetItemText and GetVolltext treat 0 as a street address, 1 as a PO
	 * box and 2 as a bulk-recipient address.
	 */
	public static final int ANSCHRIFT_POSTFACH = 1;
	public static final int ANSCHRIFT_GROSSKUNDE = 2;

	// Textkonstanten

	public static final String TEXT_GROSSKUNDE = "Großkunde";
	/**
	 * Used with String.format; a PO box "123" yields "Postfach Nr.: 123".
	 */
	public static final String TEXT_POSTFACH_NR = "Postfach Nr.: %s";
	private static final String TEXT_ANSCHRIFT = "Anschrift";
	
	// Doctext Identifiers

	static final String DOCTEXT_ORT = "ORT";
	/**
	 * These identifiers are compared with the command object in GetDocText, after the ANSCHRIFT
	 * prefix has been stripped from the requested text.
	 */
	static final String DOCTEXT_LAND = "LAND";
	static final String DOCTEXT_CO = "CO";
	static final String DOCTEXT_POSTFACH = "POSTFACH";
	static final String DOCTEXT_KOMPLETT = "KOMPLETT";
	static final String DOCTEXT_STRASSE = "STRASSE";
	static final String DOCTEXT_PLZ = "PLZ";
	static final String DOCTEXT_PLZ_ORT = "PLZ_ORT";

	static final String DOCTEXT_IST_GROSSKUNDE = "IST_GROSSKUNDE";
	static final String DOCTEXT_IST_AUSLAND = "IST_AUSLAND";
	static final String DOCTEXT_IST_POSTFACH = "IST_POSTFACH";
	static final String DOCTEXT_IST_HAUPTANSCHRIFT = "IST_HAUPTANSCHRIFT";

	static final String DOCTEXT_PERSON_PT = "PERSON";

	/**
	 * Stripped from incoming document commands in GetDocText before the command is split, so
	 * callers may address this object with or without the prefix.
	 */
	static final String PRÄFIX_ANSCHRIFT = "ANSCHRIFT";

	
	//SODA Tags

	public static final String SODA_STRASSE = "m_strasse";
	public static final String SODA_ORT = "m_ort"; 

	
	// persistente Attribute
	private String m_strasse;
	/**
	 * The text members default to "" on construction, so callers such as IsValidAnschrift can call
	 * isEmpty without a null check; __odbClear sets them to null instead.
	 */
	private String m_plz;
	private String m_postfach;
	private String m_ort;
	private String m_co;
	/**
	 * Holds one of the ANSCHRIFT_* constants, but the setters accept any int; code paths that
	 * switch on it send unknown values to a fallback branch.
	 */
	private int m_typ;

	// Verweise auf andere Objekte

	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtPerson m_person;

	/**
	 * Starts as ZenlatroUID.NullID(); GetPerson, GetResponsibleParentUID and the XML and DTO paths
	 * resolve the owner through this UID, not through m_person.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_person_uid = ZenlatroUID.NullID();

	// XML Tag
	
	public static final String TAG_ANSCHRIFT = "anschrift";
	/**
	 * XML element names written by WriteXMLMember and read back by ReadXMLMember; changing one
	 * breaks reading of existing exports.
	 */
	public static final String TAG_STRASSE = "strasse";
	public static final String TAG_PLZ = "plz";
	public static final String TAG_POSTFACH = "postfach";
	public static final String TAG_ORT = "ort";
	public static final String TAG_LAND = "land";
	public static final String TAG_CO = "co";
	public static final String TAG_PERSON = "person";

	// Versionskennung der persistenten Struktur
	public static final long __odbVersionCrc = -7344765719290647700L;

	/**
	 * Runs the base constructor and then OnFirstInit, so every member gets its default through the
	 * tracked setters.
	 */
	public QPtAnschrift(PersistParam state)
	{
		super();
		OnFirstInit(state);
	}
	
	/**
	 * The base class is initialised first, then each member is set through its __odbSet helper;
	 * m_person_uid is left at its field initialiser value.
	 */
	public void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		__odbSet_m_strasse(this, "");
		__odbSet_m_plz(this, "");
		__odbSet_m_postfach(this, "");
		__odbSet_m_ort(this, "");
		__odbSet_m_co(this, "");
		__odbSet_m_typ(this, ANSCHRIFT_NORMAL);
		__odbSet_m_person(this, null);
	}
	
	/**
	 * Used by __odbNewInstance; the fields are assigned directly, without a tracker notification,
	 * and get the same defaults that OnFirstInit sets.
	 */
	public QPtAnschrift()
	{
		super();
		m_strasse = "";
		m_plz = "";
		m_postfach = "";
		m_ort = "";
		m_co = "";
		m_typ = ANSCHRIFT_NORMAL;
		m_person = null;
	}

	/**
	 * Initialises the defaults for a new object and then links it to the person; a null person
	 * makes Init throw.
	 */
	public QPtAnschrift(QPtPerson person) throws ZenlatroObjectException
	{
		super();
		OnFirstInit(PersistParam.neu);
		Init(person);
	}
	
	/**
	 * Rejects a null person with ZenlatroObjectException before anything is linked, so no address
	 * without an owner UID is registered.
	 */
	void Init(QPtPerson person) throws ZenlatroObjectException
	{
		if (person == null)
		{
			throw new ZenlatroObjectException(GetZenlatroUID(), "Anschrift wurde ohne Person erzeugt", "QPtAnschrift: InitPerson, Aufruf ohne gültige Person - zeiger = null");
		}

		// The UID is stored before the person is told about this address, so the link exists on
		// this side first, and person.AddAnschrift can then list this address.
		set_activate_person_uid( person.GetZenlatroUID() );
		person.AddAnschrift(this);
	}

	/**
	 * Detaches the address from its owner before the base deletion runs; if the UID resolves to no
	 * person, only the base deletion happens.
	 */
	@Override
	public void DoDelete() throws Exception
	{
		QPtPerson person = GetPerson();
		if (person != null)
		{
			person.RemoveAnschrift(this);
		}
		
		super.DoDelete();
	}

	/**
	 * Answers read requests by message code; each handled code writes one value into outdaten and
	 * returns true, and any other code is passed to QPtObject.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch (message)
		{
			// Codes 1908 and 8906 both hand out the person resolved from the stored UID, which may
			// be null.
			case 1908:
				{
					outdaten.SetPtObject(GetPerson());
					return true;
				}
			case 8900:
				{
					outdaten.SetText(get_activate_strasse());
					return true;
				}
			case 8901:
				{
					outdaten.SetText(get_activate_plz());
					return true;
				}
			case 8902:
				{
					outdaten.SetText(get_activate_ort());
					return true;
				}
			case 8903:
				{
					outdaten.SetText(get_activate_postfach());
					return true;
				}
			case 8904:
				{
					outdaten.SetText(get_activate_co());
					return true;
				}
			case 8905:
				{
					outdaten.SetInteger(get_activate_typ());
					return true;
				}
			case 8906:
				{
					outdaten.SetPtObject(GetPerson());
					return true;
				}
			case 8907:
				{
					outdaten.SetText(GetLandIso());
					return true;
				}
			case 8908:
				{
					// Unlike GetItemText, this join ignores the type; street "Hauptstr. 1", postal
					// code "10115" and town "Berlin" give "Hauptstr. 1, 10115 Berlin".
					outdaten.SetText(get_activate_strasse() + ", " + get_activate_plz() + " " + get_activate_ort());
					return true;
				}
			case 8909:
				{
					outdaten.SetBoolean(IsAusland());
					return true;
				}
			case 8910:
				{
					outdaten.SetBoolean(get_activate_typ() == ANSCHRIFT_POSTFACH);
					return true;
				}
			case 8911:
				{
					outdaten.SetBoolean(get_activate_typ() == ANSCHRIFT_NORMAL);
					return true;
				}
			case 8912:
				{
					outdaten.SetBoolean(get_activate_typ() == ANSCHRIFT_GROSSKUNDE);
					return true;
				}
			case 8913:
				{
					// True when a c/o line is present; an empty string counts as absent.
					outdaten.SetBoolean(!get_activate_co().isEmpty());
					return true;
				}

		}

		// Codes not handled here fall through to the base class, which decides the return value.
		return super.GetDaten(message, outdaten, indaten);
	}

	/**
	 * An empty ISO code counts as domestic here. The IST_AUSLAND doc text uses this method as
	 * well.
	 */
	protected boolean IsAusland()
	{
		// With no country code there is nothing to compare, so the address is reported as
		// domestic.
		if (GetLandIso().isEmpty())
		{
			return false;
		}

		// Compares the stored code with LaenderInfo's current country code; if the current code is
		// "DE" and this address has "AT", the result is true.
		return !LaenderInfo.GetCurrentLandISO().equals(GetLandIso());
	}

	private AddressItem GetAddressItem()
	{
		AddressItem addressItem = new AddressItem();
		
		// erst die reinen Properties aus dem String auslesen
		ReadAddressItemRawString(addressItem);
		
		// anschliessend aus Teilelementen zusammensetzten
		// dabei die sprechenden Properties evtl. überschreiben und Infos ergänzen
		ReadAddressItemMember(addressItem);
		
		return addressItem;
	}

	private void ReadAddressItemMember(AddressItem addressItem)
	{
		// hier ist Platz zum Ergänzen/Überschreiben der Adress-Infos
	}

	private void ReadAddressItemRawString(AddressItem addressItem)
	{
		// hier ist Platz zum Ergänzen/Überschreiben der Adress-Infos		
	}

	/**
	 * Write counterpart of GetDaten: each handled code stores one value through the tracked
	 * setters and returns true; other codes are passed to the base class.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{

		switch (message)
		{
			case 9800:
				{
					set_activate_strasse(daten.GetText());
					return true;
				}
			case 9801:
				{
					set_activate_plz(daten.GetText());
					return true;
				}
			case 9802:
				{
					set_activate_ort(daten.GetText());
					return true;
				}
			case 9803:
				{
					set_activate_postfach(daten.GetText());
					return true;
				}
			case 9804:
				{
					set_activate_co(daten.GetText());
					return true;
				}
			case 9806:
				{
					set_activate_typ(daten.GetInt());
					return true;
				}
			case 9808:
				{
					// The text is passed through LaenderInfo.CheckISO before it is stored, so the
					// value that is kept is whatever CheckISO returns, not the raw input.
					set_activate_land_iso(LaenderInfo.CheckISO(daten.GetText()));
					return true;
				}

		}

		// Codes not handled here, including 9805 and 9807, fall through to QPtObject.
		return super.SetDaten(message, daten);
	}

	/**
	 * Resolves a document text command: the ANSCHRIFT prefix is removed, GetDocBefehl splits the
	 * text into a command object and a remainder, and the object selects the value to return.
	 */
	@Override
	public String GetDocText(String doctext)
	{
		doctext = RemovePräfix(doctext, PRÄFIX_ANSCHRIFT);
		DocBefehl befehl = GetDocBefehl(doctext);

		// STRASSE, PLZ_ORT and KOMPLETT reuse GetItemText, so document texts and item texts stay
		// consistent; STRASSE therefore depends on the address type.
		if (befehl.object.equals(DOCTEXT_STRASSE))
		{
			return GetItemText(5300, 0);
		}
		else if (befehl.object.equals(DOCTEXT_PLZ))
		{
			return get_activate_plz();
		}
		else if (befehl.object.equals(DOCTEXT_ORT))
		{
			return get_activate_ort();
		}
		else if (befehl.object.equals(DOCTEXT_PLZ_ORT))
		{
			return GetItemText(5301, 0);
		}
		else if (befehl.object.equals(DOCTEXT_KOMPLETT))
		{
			return GetItemText(5601, 0);
		}
		else if (befehl.object.equals(DOCTEXT_POSTFACH))
		{
			return get_activate_postfach();
		}
		else if (befehl.object.equals(DOCTEXT_LAND))
		{
			return LaenderInfo.GetLand(GetLandIso());
		}
		else if (befehl.object.equals(DOCTEXT_CO))
		{
			return get_activate_co();
		}
		else if ( befehl.object.equals(DOCTEXT_IST_GROSSKUNDE))
		{
			return StringHelper.JaNein( get_activate_typ() == ANSCHRIFT_GROSSKUNDE);
		}
		else if ( befehl.object.equals(DOCTEXT_IST_POSTFACH))
		{
			return StringHelper.JaNein( get_activate_typ() == ANSCHRIFT_POSTFACH);
		}
		else if ( befehl.object.equals(DOCTEXT_IST_HAUPTANSCHRIFT))
		{
			QPtPerson person = GetPerson();
			// Yes only when a person resolves and that person's main address is this exact
			// instance; it is an identity comparison, not equalsXml.
			return StringHelper.JaNein( (person != null) && (person.GetHauptAnschrift() == this));
		}
		else if ( befehl.object.equals(DOCTEXT_IST_AUSLAND))
		{
			// Same rule as IsAusland, so an empty code counts as domestic.
			return StringHelper.JaNein( IsAusland());
		}
		else if (befehl.object.equals(DOCTEXT_PERSON_PT))
		{
			QPtPerson person = GetPerson();
			if (person != null)
			{
				// The remainder after PERSON is handed to the person's own GetDocText, so one
				// command can reach a field of the owner; with no person the result is "".
				return person.GetDocText(befehl.rest);
			}
			return "";
		}

		// Unrecognised commands go to the base class with the prefix already removed.
		return super.GetDocText(doctext);
	}

	/**
	 * Builds display strings by text code; several codes are built from others by recursive calls,
	 * for example 5601 from 5306 and 5624 from 5300, 5301 and 5637.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			case 5300:
			case 5306:
			{
				// Type 0 returns the street, type 1 returns the formatted PO box, and any other
				// value, including 2, returns TEXT_GROSSKUNDE.
				if (get_activate_typ() == ANSCHRIFT_NORMAL) return get_activate_strasse();
				else if ( get_activate_typ() == ANSCHRIFT_POSTFACH) return String.format( TEXT_POSTFACH_NR, get_activate_postfach());
				else return TEXT_GROSSKUNDE;
			}
			case 5301:
				{
					return get_activate_plz() + " " + get_activate_ort();
				}
			case 5303:
				{
					return get_activate_postfach();
				}
			case 5304:
				{
					return get_activate_co();
				}
			case 5305:
				{
					switch (get_activate_typ()) {
						case ANSCHRIFT_POSTFACH:
							return "Postfach";
						case ANSCHRIFT_GROSSKUNDE:
							return TEXT_GROSSKUNDE;
					}
					// Type 0 and every type without its own case end up here.
					return "Normal";
				}
			case 5307:
				{
					// Appends the country name in brackets after the full address; whether it
					// appears is left to StringHelper.AddZusatz, which receives the ISO code as
					// the condition text.
					return GetItemText(5601, 0) + StringHelper.AddZusatz(GetLandIso(), " (" + LaenderInfo.GetLand(GetLandIso()) + ")");
				}
			case 5308:
				{
					return get_activate_plz();
				}
			case 5309:
				{
					return GetItemText(5300, 0) + StringHelper.AddZusatz(get_activate_plz() + get_activate_ort(), ", ") + get_activate_plz() + " " + get_activate_ort();
				}
			case 5310:
			case 5601:
			case 5621:
				{
					// Street line from code 5306, then the ", " separator through
					// StringHelper.AddZusatz with postal code plus town as the condition text,
					// then postal code, a space and the town; for a PO box "123" this starts
					// "Postfach Nr.: 123".
					return GetItemText(5306, 0) + StringHelper.AddZusatz(get_activate_plz() + get_activate_ort(), ", ") + get_activate_plz() + " " + get_activate_ort();
				}
			case 5311:
				{
					return get_activate_ort();
				}

			case 5624:
				{

					StringBuilder html = new StringBuilder();

					html.append("<table>");

					html.append(StringHelper.AddTableRow(GetItemText(5300, 0)));
					// The c/o row is built as a table row and then passed through AddZusatz with
					// the c/o text as the condition, so its output depends on that text.
					html.append(StringHelper.AddZusatz(get_activate_co(), StringHelper.AddTableRow(get_activate_co())));
					html.append(StringHelper.AddTableRow(GetItemText(5301, 0)));
					html.append(StringHelper.AddTableRow(GetItemText(5637, 0)));

					html.append("</table>");

					return html.toString();
				}

			case 5637:
			{
				return LaenderInfo.GetLand(GetLandIso());
			}
				
			case 5626:
				{
					return TEXT_ANSCHRIFT;
				}

			case 5647:
				{
					QPtPerson person = GetPerson();
					if (person != null)
					{
						// Owner name taken from the person's text code 22602; with no resolvable
						// person the result is "" instead of a bare prefix.
						return "Anschrift von " + person.GetItemText(22602, 0);
					}

					return "";
				}
			case 5653:
			
				{
					QPtPerson person = GetPerson();
					if (person != null)
					{
						return person.GetItemText(22602, 0);
					}

					return "";
				}
		}

		return super.GetItemText(text_flag, kontext_flag);
	}

	/**
	 * Stores only the person's UID as given by PersistentHelper; unlike Init it neither checks for
	 * null nor registers the address with the person.
	 */
	protected void SetPerson(QPtPerson person) throws ZenlatroObjectException
	{
		set_activate_person_uid( PersistentHelper.GetZenlatroUID(person) );
	}

	protected QPtPerson GetPerson()
	{	
		// Looks the person up by the stored UID each time it is called, so the result follows the
		// current UID and may be null.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_person_uid(), QPtPerson.class );
	}

	// True => Straße, PLZ oder Ort ist gesetzt
	public boolean IsValidAnschrift()
	{
		// True when at least one of street, postal code or town is non-empty; PO box and c/o alone
		// do not make it valid.
		return !get_activate_strasse().isEmpty() || !get_activate_plz().isEmpty() || !get_activate_ort().isEmpty();

	}

	/*
	 * True => normale Zustellanschrift mit PLZ und gültigem Land
	 */
	public boolean IsValidZustellanschrift()
	{
		// All three must hold: type 0, a non-empty postal code, and a country code that
		// LaenderInfo.IsLand accepts.
		return (get_activate_typ() == ANSCHRIFT_NORMAL) && !get_activate_plz().isEmpty() && LaenderInfo.IsLand(GetLandIso());
	}

	public boolean IsZustellanschrift()
	{
		return get_activate_typ() == ANSCHRIFT_NORMAL;
	}

	// Export / Import Interface

	@Override
	public String GetXmlTag()
	{
		return TAG_ANSCHRIFT;
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);

		// Each member is read by its tag with the flag true; the person reference below is read
		// with the flag false.
		set_activate_land_iso( xml_helper.GetText(this_element, TAG_LAND, true) );
		// The literal "typ" must match the literal used in WriteXMLMember, since no TAG constant
		// covers this member.
		set_activate_typ( xml_helper.GetInt(this_element, "typ", true) );
		set_activate_co( xml_helper.GetText(this_element, TAG_CO, true) );
		set_activate_plz( xml_helper.GetText(this_element, TAG_PLZ, true) );
		set_activate_postfach( xml_helper.GetText(this_element, TAG_POSTFACH, true) );
		set_activate_ort( xml_helper.GetText(this_element, TAG_ORT, true) );
		set_activate_strasse( xml_helper.GetText(this_element, TAG_STRASSE, true) );

		// Verweise auf andere Objekte
		set_activate_person_uid( xml_helper.GetZenlatroUID(this_element, TAG_PERSON, false) );
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);

		xml_helper.AddKommentar(this_element, "member : anschrift");

		// The country is written through GetLandIso under TAG_LAND, which ReadXMLMember reads back
		// into the land ISO.
		xml_helper.SetInt(this_element, get_activate_typ(), "typ");
		xml_helper.SetText(this_element, get_activate_plz(), TAG_PLZ);
		xml_helper.SetText(this_element, get_activate_postfach(), TAG_POSTFACH);
		xml_helper.SetText(this_element, get_activate_ort(), TAG_ORT);
		xml_helper.SetText(this_element, get_activate_strasse(), TAG_STRASSE);
		xml_helper.SetText(this_element, get_activate_co(), TAG_CO);
		xml_helper.SetText(this_element, GetLandIso(), TAG_LAND);
		
	
		xml_helper.AddKommentar(this_element, "1:1 referenzen : anschrift");

		xml_helper.SetObjectUID(this_element, get_activate_person_uid(), TAG_PERSON);

	}

	// set Funktionen

	public void ext_set_land_iso(String iso) throws ZenlatroObjectException
	{
		set_activate_land_iso(iso);
	}

	public void ext_set_ort(String ort) throws ZenlatroObjectException
	{
		// Public setters write the same tracked members as the protected set_activate_* methods,
		// each calling activateWRITE before the change.
		activateWRITE();
		__odbSet_m_ort(this, ort);
	}

	public void ext_set_plz(String plz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_plz(this, plz);
	}

	public void ext_set_postfach(String postfach) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_postfach(this, postfach);
	}

	public void ext_set_strasse(String strasse) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_strasse(this, strasse);
	}

	public void ext_set_typ(int typ) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_typ(this, typ);
	}

	public void ext_set_zusatz(String zusatz) throws ZenlatroObjectException
	{
		activateWRITE();
		// The "zusatz" value is stored in m_co, the same member that GetDaten 8904 and the c/o doc
		// text read.
		__odbSet_m_co(this, zusatz);
	}

	public String get_activate_co()
	{
		// activateREAD runs before the tracked getter, so the getter sees the object in its
		// activated state.
		activateREAD();
		return __odbGet_m_co(this);
	}

	protected void set_activate_co(String co) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_co(this, co);
	}

	public String get_activate_ort()
	{
		activateREAD();
		return __odbGet_m_ort(this);		
	}

	protected void set_activate_ort(String ort) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ort(this, ort);
	}

	protected ZenlatroUID get_activate_person_uid()
	{
		activateREAD();
		return __odbGet_m_person_uid(this);
	}

	protected void set_activate_person_uid(ZenlatroUID person_uid) throws ZenlatroObjectException
	{
		// Changing the UID changes what GetPerson resolves to on the next call.
		activateWRITE();
		__odbSet_m_person_uid(this, person_uid);
	}

	public String get_activate_plz()
	{
		activateREAD();
		return __odbGet_m_plz(this);		
	}

	protected void set_activate_plz(String plz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_plz(this, plz);
	}

	protected String get_activate_postfach()
	{
		activateREAD();
		return __odbGet_m_postfach(this);		
	}

	protected void set_activate_postfach(String postfach) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_postfach(this, postfach);
	}

	public String get_activate_strasse()
	{
		activateREAD();
		return __odbGet_m_strasse(this);	
	}

	protected void set_activate_strasse(String strasse) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_strasse(this, strasse);
	}

	protected int get_activate_typ()
	{
		activateREAD();
		return __odbGet_m_typ(this);	
	}

	protected void set_activate_typ(int typ) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_typ(this, typ);
	}

	// Volltext

	private static final String VOLLTEXT_ZUSTELLANSCHRIFT = "Anschrift von %s\n%s, %s %s, %s %s";
	/**
	 * Placeholders in order: owner name, PO box, postal code, town, country and c/o suffix; the
	 * last two are joined without a space.
	 */
	private static final String VOLLTEXT_POSTFACH_ANSCHRIFT = "Anschrift von %s\nPostfach %s, %s %s, %s%s";
	private static final String VOLLTEXT_GROSSKUNDE_ANSCHRIFT = "Anschrift von %s\n%s %s, %s, %s";

	@Override
	public String GetVolltext()
	{
		String zusatz = get_activate_co();

		// A non-empty c/o line gets a ", " prefix here, so the format strings can place it
		// directly after the country.
		if (!zusatz.isEmpty()) zusatz = ", " + zusatz;

		// Chooses the format by type; PO box "123", postal code "10115", town "Berlin", country
		// "Deutschland" and no c/o give "Anschrift von X\nPostfach 123, 10115 Berlin,
		// Deutschland".
		switch (get_activate_typ())
		{
			case ANSCHRIFT_NORMAL:
				{
					return String.format(VOLLTEXT_ZUSTELLANSCHRIFT, GetItemText(5653, 0), get_activate_strasse(),get_activate_plz(), get_activate_ort(),GetLand(), zusatz);
				}
			case ANSCHRIFT_POSTFACH:
				{
					return String.format(VOLLTEXT_POSTFACH_ANSCHRIFT, GetItemText(5653, 0),get_activate_postfach(), get_activate_plz(), get_activate_ort(), GetLand(), zusatz);
				} 
			case ANSCHRIFT_GROSSKUNDE:
				{
					// The bulk-recipient format has five placeholders and no street or PO box.
					return String.format(VOLLTEXT_GROSSKUNDE_ANSCHRIFT, GetItemText(5653, 0), get_activate_plz(), get_activate_ort(), GetLand(), zusatz);
				}
		}
		// Types outside the three constants are rendered like a normal street address.
		return String.format(VOLLTEXT_ZUSTELLANSCHRIFT, GetItemText(5653, 0), get_activate_strasse(), get_activate_plz(), get_activate_ort(), GetLand(), zusatz);
	}

	@Override
	protected String GetHtmlPreview()
	{
		return AnschriftFormatter.GetHtmlPreviewText(this);
	}

	@Override
	public ZenlatroUID GetResponsibleParentUID()
	{
		// Inherits the responsible parent from the owning person; without one the NullID is
		// returned.
		QPtPerson person = GetPerson();
		if (person != null) return person.GetResponsibleParentUID();

		return ZenlatroUID.NullID();
	}	
	
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj) return true;

		// Base members are compared first; then each text member is compared null-safely, with two
		// nulls counting as equal.
		if (!super.equalsXml(obj)) return false;

		if (getClass() != obj.getClass()) return false;

		QPtAnschrift other = (QPtAnschrift) obj;
		
		// The raw __odbGet helpers are used directly, so no activateREAD is triggered during the
		// comparison.
		if (__odbGet_m_co(this) == null)
		{
			if (__odbGet_m_co(other) != null) return false;
		}
		else if (!__odbGet_m_co(this).equals(__odbGet_m_co(other))) return false;
		
		if (__odbGet_m_ort(this) == null)
		{
			if (__odbGet_m_ort(other) != null) return false;
		}
		else if (!__odbGet_m_ort(this).equals(__odbGet_m_ort(other))) return false;
		
		if (__odbGet_m_person_uid(this) == null)
		{
			if (__odbGet_m_person_uid(other) != null) return false;
		}
		else if (!__odbGet_m_person_uid(this).equals(__odbGet_m_person_uid(other))) return false;
		
		if (__odbGet_m_plz(this) == null)
		{
			if (__odbGet_m_plz(other) != null) return false;
		}
		else if (!__odbGet_m_plz(this).equals(__odbGet_m_plz(other))) return false;
		
		if (__odbGet_m_postfach(this) == null)
		{
			if (__odbGet_m_postfach(other) != null) return false;
		}
		else if (!__odbGet_m_postfach(this).equals(__odbGet_m_postfach(other))) return false;
		
		if (__odbGet_m_strasse(this) == null)
		{
			if (__odbGet_m_strasse(other) != null) return false;
		}
		else if (!__odbGet_m_strasse(this).equals(__odbGet_m_strasse(other))) return false;
		
		// The type is compared as an int; the deprecated m_person reference is not part of the
		// comparison, only m_person_uid is.
		if (__odbGet_m_typ(this) != __odbGet_m_typ(other)) return false;

		return true;
	}
	
	public String GetAddressStringForGoogleMap()
	{
		// Only complete normal street addresses produce a map string; PO boxes, bulk-recipient
		// addresses and incomplete data return "".
		if ( IsValidZustellanschrift())
		{
		return LocationMapHelper.GetAddressString(get_activate_strasse(), get_activate_plz(), get_activate_ort(), GetLand());
		}
		
		return "";
	}
	
	// DTO Beschreibung
	public AnschriftDTO GetDTO()
	{
		AnschriftDTO dto = new AnschriftDTO();
		// The base part of the DTO is filled by super.ReadDTO before the address members are
		// copied.
		ReadDTO(dto);
		return dto;
	}
	
	protected void ReadDTO(AnschriftDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_co = __odbGet_m_co( this);
		dto.m_ort = __odbGet_m_ort( this);
		dto.m_plz = __odbGet_m_plz( this);
		dto.m_postfach = __odbGet_m_postfach( this);
		dto.m_strasse = __odbGet_m_strasse( this);
		dto.m_typ = __odbGet_m_typ( this);
		dto.m_person_uid = __odbGet_m_person_uid( this);
	}
	
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		AnschriftDTO dto = (AnschriftDTO)derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_co( this, dto.m_co);
		
		__odbSet_m_ort( this, dto.m_ort);
		
		__odbSet_m_plz( this, dto.m_plz);
		
		__odbSet_m_postfach( this, dto.m_postfach);
		
		__odbSet_m_strasse( this, dto.m_strasse);
		
		__odbSet_m_typ( this, dto.m_typ);
		
		// An invalid UID in the DTO leaves the current owner link untouched, so a DTO without a
		// person cannot detach an address.
		if(dto.m_person_uid.IsValid()) { __odbSet_m_person_uid( this, dto.m_person_uid); }
		
		// Called after all members are copied, so it sees the complete new state.
		FinishDTO();
	}

	// ObjectDB Persistenz-Schnittstelle

	@Override
	public TrackableUserType __odbNewInstance()
	{
		// Creates a blank instance through the no-argument constructor; the content is filled in
		// afterwards by the read methods.
		return new QPtAnschrift();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// Notifies the tracker before default Java serialization reads the fields, so a tracked
		// instance is accessed through the tracker first.
		if (__odbTracker != null)
		{
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_co(QPtAnschrift obj, String value)
	{
		// With a tracker the write is wrapped in beforeModifyMember and afterModify; if there is
		// no tracker, or beforeModifyMember returns false, the value is assigned without the
		// afterModify call.
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_co = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_co = value;
		}
	}

	public static String __odbGet_m_co(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			// The index is this member's offset plus QPtObject's member count; offsets 0 to 7 here
			// must match the switch blocks and the content read and write order.
			obj.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_co;
	}

	public static void __odbSet_m_ort(QPtAnschrift obj, String value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_ort = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_ort = value;
		}
	}

	public static String __odbGet_m_ort(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_ort;
	}

	public static void __odbSet_m_plz(QPtAnschrift obj, String value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_plz = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_plz = value;
		}
	}

	public static String __odbGet_m_plz(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_plz;
	}

	public static void __odbSet_m_postfach(QPtAnschrift obj, String value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_postfach = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_postfach = value;
		}
	}

	public static String __odbGet_m_postfach(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_postfach;
	}

	public static void __odbSet_m_strasse(QPtAnschrift obj, String value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_strasse = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_strasse = value;
		}
	}

	public static String __odbGet_m_strasse(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_strasse;
	}

	public static void __odbSet_m_typ(QPtAnschrift obj, int value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_typ = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_typ = value;
		}
	}

	public static int __odbGet_m_typ(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_typ;
	}

	public static void __odbSet_m_person(QPtAnschrift obj, QPtPerson value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_person = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_person = value;
		}
	}

	public static QPtPerson __odbGet_m_person(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_person;
	}

	public static void __odbSet_m_person_uid(QPtAnschrift obj, ZenlatroUID value)
	{
		if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()))
		{
			obj.m_person_uid = value;
			obj.__odbTracker.afterModify();
		}
		else
		{
			obj.m_person_uid = value;
		}
	}

	public static ZenlatroUID __odbGet_m_person_uid(QPtAnschrift obj)
	{
		if (obj.__odbTracker != null)
		{
			obj.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		}
		return obj.m_person_uid;
	}

	public static int __odbGetMemberCount()
	{
		// Eight own members on top of the parent's; a subclass would start its own offsets from
		// this value.
		return 8 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear()
	{
		super.__odbClear();
		// Members are reset to null or 0, not to the "" defaults set by the constructors.
		m_co = null;
		m_ort = null;
		m_plz = null;
		m_postfach = null;
		m_strasse = null;
		m_typ = 0;
		m_person = null;
		m_person_uid = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		// Base members are written first, then the eight own members in offset order;
		// __odbReadContent must read them in exactly this order or values land in the wrong
		// fields.
		int base = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_co);
		writer.writeStringValue(m_ort);
		writer.writeStringValue(m_plz);
		writer.writeStringValue(m_postfach);
		writer.writeStringValue(m_strasse);
		writer.writeSInt32Value(m_typ);
		// Reference members are written through their OType entry at their absolute index, while
		// strings and the int use direct value writes.
		writer.writeElement(types[6 + base], m_person);
		writer.writeElement(types[7 + base], m_person_uid);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		// Same order as __odbWriteContent: co, town, postal code, PO box, street, type, person,
		// person UID.
		m_co = reader.readStringValue();
		m_ort = reader.readStringValue();
		m_plz = reader.readStringValue();
		m_postfach = reader.readStringValue();
		m_strasse = reader.readStringValue();
		m_typ = reader.readSInt32Value();
		m_person = (QPtPerson) members[6 + base].readAndAdjust(reader);
		m_person_uid = (ZenlatroUID) members[7 + base].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		// The member's absolute index minus the parent's count gives the local offset; negative or
		// unknown offsets go to the base class.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:
				writer.writeStringValue(m_co);
				return;
			case 1:
				writer.writeStringValue(m_ort);
				return;
			case 2:
				writer.writeStringValue(m_plz);
				return;
			case 3:
				writer.writeStringValue(m_postfach);
				return;
			case 4:
				writer.writeStringValue(m_strasse);
				return;
			case 5:
				writer.writeSInt32Value(m_typ);
				return;
			case 6:
				writer.writeElement(member.getType(), m_person);
				return;
			case 7:
				writer.writeElement(member.getType(), m_person_uid);
				return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:
				m_co = reader.readStringValue();
				return;
			case 1:
				m_ort = reader.readStringValue();
				return;
			case 2:
				m_plz = reader.readStringValue();
				return;
			case 3:
				m_postfach = reader.readStringValue();
				return;
			case 4:
				m_strasse = reader.readStringValue();
				return;
			case 5:
				m_typ = reader.readSInt32Value();
				return;
			case 6:
				m_person = (QPtPerson) member.readAndAdjust(reader);
				return;
			case 7:
				m_person_uid = (ZenlatroUID) member.readAndAdjust(reader);
				return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	@Override
	public void __odbSetMember(int index, Object value)
	{
		// Same offset scheme as the read and write switches, used to set a single member without
		// tracker notification.
		switch (index - QPtObject.__odbGetMemberCount())
		{
			case 0:
				m_co = (String) value;
				return;
			case 1:
				m_ort = (String) value;
				return;
			case 2:
				m_plz = (String) value;
				return;
			case 3:
				m_postfach = (String) value;
				return;
			case 4:
				m_strasse = (String) value;
				return;
			case 5:
				// The value must be a non-null Integer; unboxing null throws NullPointerException.
				m_typ = (Integer) value;
				return;
			case 6:
				m_person = (QPtPerson) value;
				return;
			case 7:
				m_person_uid = (ZenlatroUID) value;
				return;
			default:
				super.__odbSetMember(index, value);
				return;
		}
	}

	@Override
	public Object __odbGetMember(int index)
	{
		switch (index - QPtObject.__odbGetMemberCount())
		{
			case 0:
				return m_co;
			case 1:
				return m_ort;
			case 2:
				return m_plz;
			case 3:
				return m_postfach;
			case 4:
				return m_strasse;
			case 5:
				return m_typ;
			case 6:
				return m_person;
			case 7:
				return m_person_uid;
			default:
				return super.__odbGetMember(index);
		}
	}

	@Override
	public long __odbGetNumMember(int index)
	{
		switch (index - QPtObject.__odbGetMemberCount())
		{
			// m_typ is the only numeric member, so only offset 5 is answered here.
			case 5:
				return m_typ;
			default:
				return super.__odbGetNumMember(index);
		}
	}

	@Override
	public void __odbClearMember(int index)
	{
		switch (index - QPtObject.__odbGetMemberCount())
		{
			case 0:
				m_co = null;
				return;
			case 1:
				m_ort = null;
				return;
			case 2:
				m_plz = null;
				return;
			case 3:
				m_postfach = null;
				return;
			case 4:
				m_strasse = null;
				return;
			case 5:
				m_typ = 0;
				return;
			case 6:
				m_person = null;
				return;
			case 7:
				m_person_uid = null;
				return;
			default:
				super.__odbClearMember(index);
				return;
		}
	}

	@Override
	public long __odbGetVersionCrc()
	{
		// Returns the constant __odbVersionCrc unchanged.
		return __odbVersionCrc;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// The base clone is passed through Tracker.fixClone before it is returned as this class.
		return (QPtAnschrift) Tracker.fixClone(super.clone());
	}
}
