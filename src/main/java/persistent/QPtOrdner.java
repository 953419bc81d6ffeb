/*
 * Models a folder as a kind of QPtAkte record. It adds a folder type string, exchanged through
 * message codes 23100, 23101 and 24000 and through the XML tag "ordner_typ". Display text codes
 * are answered from the folder's own fields, and a tooltip and an overview description are
 * formatted from nested GetItemText calls. The icon comes from the folder colour, with a protocol
 * overlay added when the type equals "ORDNER_PROTOKOLL". The setters for anwender_aktenzeichen,
 * anwender_ablagezeichen and ablagezeichen are overridden to do nothing, and since no fields are
 * declared here, the persistent data and ObjectDB member indexes are those of QPtAkte.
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
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.AkteDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtOrdner extends QPtAkte implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	
	public static final String TAG_ORDNER = "ordner";
	public static final String ORDNER_FARBE_NORMAL = "Standard (grau)";
	public static final String ORDNER_FARBE_ROT    = "Ordner rot";
	public static final String ORDNER_FARBE_BEIGE  = "Ordner beige";
	public static final String ORDNER_FARBE_BLAU   = "Ordner blau";
	public static final String ORDNER_FARBE_GRUEN  = "Ordner grün";
	public static final String ORDNER_FARBE_CYAN   = "Ordner türkis";
	public static final String ORDNER_FARBE_GELB   = "Ordner gelb";
	public static final String ORDNER_FARBE_LILA   = "Ordner lila";
	
	protected static final String TEXT_ORDNER = "Ordner";
	protected static final String TEXT_ORDNER_TOOLTIP = "<table cellspacing =2><tr><td><b>Ordner:  </b></td><td>%s</td></tr><tr><td><b>Bearbeiter:  </b></td><td>%s</td></tr></table>";
	
	/*==========================
	 * static member definitions
	 ===========================*/

	public static final String PARAM_PROTOKOLLORDNER = "PARAM_PROTOKOLLORDNER";
	
	public static final String TAG_ORDNER_TYP = "ordner_typ";
	public static final String SODA_ORDNER_TYP = "m_ordner_typ";
	
	/**
	 * The "%%" is required because this string goes through String.format, which turns it into the
	 * literal percent sign of the CSS width.
	 */
	static String TEXT_ORDNER_ÜBERSICHT_DESCRIPTION = 
			"<html><p style=\"margin:0;color:black;width:100%%\">" +			
					"<b>%s</b>" + 
					"<br>" + 
					"<span style = \"font-size:0.8em;color:gray;\">Kategorie: %s<br>Bearbeiter: %s</span>" +
					"</p></html>";
	
	/**
	 * Must stay equal to the value returned by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc = 1723159161950182980L;
	
	
	/*=========================
	 * Object member functions
	 ==========================*/

	public QPtOrdner() {}
	
	public QPtOrdner(PersistParam state) throws ZenlatroObjectException
	{		
		OnFirstInit(state);
		
		// Runs after OnFirstInit, so a new folder starts with an empty inSachen, which GetItemText
		// returns for codes 5601, 5614, 5621 and 18436 until it is changed.
		set_activate_inSachen("");
	}
	
		
	@Override
	public String GetXmlTag() { return TAG_ORDNER; }
	
	
	public static String GetXmlOrdnerTag() { return TAG_ORDNER; }	
	
	@Override
	public AkteDTO GetDTOPlain()
	{
		AkteDTO dto = super.GetDTOPlain();
		// The value stored under "ordner_typ" is the constant "ordner" from GetXmlOrdnerTag, not
		// the stored folder type that GetDaten returns for 23100.
		dto.m_param.put(TAG_ORDNER_TYP, GetXmlOrdnerTag());
		return dto;
	}

	
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		// Has no case of its own, so every message is handled by QPtAkte.
		switch(message)
		{

		default:
			return super.SetMessage(message, message_daten);
		}
	}
	
	@Override
	protected void SetHauptbearbeiterUID(ZenlatroUID uid) throws ZenlatroObjectException
	{
		// activateWRITE is called before any of the three fields or the dezernat list is changed.
		activateWRITE();
		
		// Stores the full UID and then its UID and UDB parts separately; uid must not be null, or
		// GetUIDPart throws after the full UID has already been written.
		set_activate_hauptuser_uid(uid);
		set_activate_hauptbearbeiter_uid(uid.GetUIDPart());
		set_activate_hauptbearbeiter_udb(uid.GetUDBPart());
		
		// Dezernatszugehörigkeit löschen
		get_activate_bearbeiter_dezernat_list().clear();
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch(message)
		{
		// Code 23100 returns the raw type, and 23101 is true only for "ORDNER_PROTOKOLL"; a null
		// type gives false because equals is called on the literal.
		case 23100	:outdaten.SetText( get_activate_ordner_typ() ); return true;
		case 23101	:outdaten.SetBoolean("ORDNER_PROTOKOLL".equals(get_activate_ordner_typ())); return true;

		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}
	
	
	@Override
	public boolean SetDaten(int member, DataInfo member_daten) throws Exception
	{
		switch(member)
		{
		// The text is stored as given, without being checked against any set of allowed types.
		case 24000	: set_activate_ordner_typ(member_daten.GetText()); return true;
			
		default:
			return super.SetDaten(member, member_daten);
		}
	}
	
	
	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch(text_flag)
		{
		// These three codes and 18436 all return the same inSachen value.
		case 5601	:
		case 5614	:
		case 5621	: return get_activate_inSachen();
		// Fills the tooltip table with the 5601 text and the 18434 text, which QPtAkte supplies;
		// both nested calls pass context 0, whatever kontext_flag was.
		case 5624	: return String.format(TEXT_ORDNER_TOOLTIP,
								GetItemText(5601, 0),
								GetItemText(18434, 0));
		case 5626	: return TEXT_ORDNER;
		// The three %s slots are filled in order with the 5601 text, wegen (18410) and the QPtAkte
		// text for 18434, with the caller's kontext_flag passed on.
		case 5641	: return String.format(TEXT_ORDNER_ÜBERSICHT_DESCRIPTION,
								GetItemText(5601, kontext_flag),
								GetItemText(18410, kontext_flag),
								GetItemText(18434, kontext_flag));
		case 18400	: return TEXT_ORDNER;
		case 18410	: return get_activate_wegen();
		// A folder always yields an empty string for 18413.
		case 18413	: return "";
		case 18418	: return get_activate_referat();
		case 18436	: return get_activate_inSachen();
		case 18438	: return get_activate_lagerOrt();
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}
	
		
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		ZenlatroIcon ordner_icon = null;
		
		try
		{
			// The default case picks the icon by akteFarbe, and 15700 gives an empty icon. Any
			// exception from the lookup also gives an empty icon, so AddIconStatus gets null only
			// if GetOrdnerIcon itself returns null.
			switch(icon_flag)
			{
			default	   		: ordner_icon = KanzleiDaten.GetOrdnerIcon(get_activate_akteFarbe()); break;
			case 15700		: ordner_icon = new ZenlatroIcon(); break;
			}
		}
		catch(Exception e)
		{
			ordner_icon = new ZenlatroIcon();
		}
		
		ordner_icon = AddIconStatus(ordner_icon);
		return ordner_icon;
	}
	
	@Override
	protected ZenlatroIcon AddIconStatus(ZenlatroIcon icon)
	{
		if ( icon == null )									    return null;
				
		// The parent's status marks go onto the icon first, then the protocol overlay, and the
		// same icon object is returned.
		super.AddIconStatus(icon);
		
		if ( IsProtokollOrdner() ) icon.AddIcon("OrdnerProtokollAddon.svg");
		
		return icon;
	}
	
	public boolean IsProtokollOrdner()
	{
		// Reads the type through the static accessor on QPtAkte instead of
		// get_activate_ordner_typ, so no activateREAD happens here; the comparison is the same as
		// for GetDaten 23101.
		return "ORDNER_PROTOKOLL".equals(QPtAkte.__odbGet_m_ordner_typ(this));
	}

	
	@Override
	public void set_activate_wegen(String wegen) throws ZenlatroObjectException
	{
		super.set_activate_wegen(wegen);
		
		// bei jeder Änderung des Betreffs wird das Anwender-Aktenzeichen zurückgesetzt
		
		set_activate_anwender_aktenzeichen("");
	}
	
	
	
	/**
	 * The body is empty, so any call leaves the stored anwender_aktenzeichen unchanged; the two
	 * setters below behave the same way for their values.
	 */
	@Override
	protected void set_activate_anwender_aktenzeichen(String anwender_aktenzeichen) throws ZenlatroObjectException
	{
		// Ordner sollen kein Aktenzeichen haben
	}
	
	
	@Override
	protected void set_activate_anwender_ablagezeichen(String anwender_ablagezeichen) throws ZenlatroObjectException
	{
		// Ordner sollen kein Aktenzeichen haben
	}
	
	@Override
	protected void set_activate_ablagezeichen(long ablagezeichen) throws ZenlatroObjectException
	{
		// Ordner sollen kein Aktenzeichen haben
	}
	
	
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		
		// The type is read after all QPtAkte members, in the same order that WriteXMLMember writes
		// it.
		set_activate_ordner_typ( xml_helper.GetText(this_element, TAG_ORDNER_TYP, false) );
	}
	
	
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
				
		// Written after the parent's members, so the folder type comes last in the element.
		xml_helper.SetText(this_element, get_activate_ordner_typ(), TAG_ORDNER_TYP);
	}
	
	
	/*=========================
	 * ObjectDB enhancement
	 ==========================*/
	
	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtOrdner();
	}
	
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// The tracker is notified before default Java serialization writes the fields.
		if ( __odbTracker != null ) __odbTracker.beforeAccess(-1);
		
		stream.defaultWriteObject();
	}
	
	public static int __odbGetMemberCount()
	{
		// Adds zero because no persistent fields are declared here, so indexes continue from
		// QPtAkte's count.
		return 0 + QPtAkte.__odbGetMemberCount();
	}
	
	@Override
	public void __odbClear()
	{
		super.__odbClear();
	}
	
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		QPtAkte.__odbGetMemberCount();
	}
	
	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		QPtAkte.__odbGetMemberCount();
	}
	
	@Override
	public long __odbGetVersionCrc()
	{
		return 1723159161950182980L;
	}
	
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// The shallow copy from super.clone is passed through Tracker.fixClone before it is
		// returned.
		return (QPtOrdner) Tracker.fixClone(super.clone());
	}
}
