/*
 * Holds one assignment of a Bearbeiter, identified by a ZenlatroUID, to a Dezernat: a role as
 * display text plus a numeric sys id, an hourly rate, a share, an enabled flag and an opaque extra
 * string. Each role setter writes the text and the id together, but the Is* predicates test only
 * the id, so the id decides the role. equals and hashCode use the Bearbeiter UID alone.
 * WriteXMLMember and ReadXMLMember keep every field except m_enabled as attributes of one element,
 * and Copy and CopyList produce enabled duplicates.
 */
package persistent;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlType;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/** 
 * Zuordnung eines Bearbeiters zu einem Dezernat
 */
@XmlType(name = "DezernatParam")
@Embeddable


public class DezernatParam  implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String TAG_DEZERNAT = "dezernat";

	private static final String TAG_BEARBEITER_UID = "bearbeiter_uid";
	private static final String TAG_ZUORDNUNG = "zuordnung";
	private static final String TAG_ZUORDNUNG_SYS_ID = "zuordnung_sys_id";
	private static final String TAG_EXTRA_PARAM = "extra_param";
	private static final String TAG_STUNDENSATZ= "stundensatz";
	private static final String TAG_ANTEIL= "anteil";
	
	/**
	 * Bearbeiter einem dezernat zugeordnet
	 */
	public ZenlatroUID m_bearbeiter_uid;
	public String m_zuordnung;	//Klartext
	public int m_zuordnung_sys_id;
	public long m_stundensatz;
	public double m_anteil;		// darf Nachkommastellen enthalten
	/**
	 * Because of the transient keyword, JPA and Java serialization skip this flag, and the XML
	 * methods never write it, so a deserialized object has it false.
	 */
	public transient boolean m_enabled;	//Bearbeiter wird nicht gelöscht sondern nur deaktiviert
	public String m_extra_param; // Jede JCA kann extra parameter speichern, die der User nicht verstehen kann.

	
	/**
	 * Defaults give an enabled entry with NullID, empty texts, zero rate and share, and sys id 0,
	 * which IsSonstigerBearbeiter reports as true.
	 */
	public DezernatParam() 
	{
		m_bearbeiter_uid=ZenlatroUID.NullID();;
		m_zuordnung="";
		m_zuordnung_sys_id=0;
		m_stundensatz=0;
		m_anteil=0;
		m_enabled=true;
		m_extra_param="";
	}

	/**
	 * Every further constructor first sets the same defaults and then overwrites only the values
	 * passed in.
	 */
	public DezernatParam(ZenlatroUID bearbeiter_uid) 
	{
		m_bearbeiter_uid=ZenlatroUID.NullID();;
		m_zuordnung="";
		m_zuordnung_sys_id=0;
		m_stundensatz=0;
		m_anteil=0;
		m_enabled=true;
		m_extra_param="";
		m_bearbeiter_uid=bearbeiter_uid;
	}
	
	public DezernatParam(ZenlatroUID bearbeiter_uid,boolean enabled) 
	{
		m_bearbeiter_uid=ZenlatroUID.NullID();;
		m_zuordnung="";
		m_zuordnung_sys_id=0;
		m_stundensatz=0;
		m_anteil=0;
		m_enabled=true;
		m_extra_param="";
		m_bearbeiter_uid=bearbeiter_uid;
		m_enabled=enabled;
	}

	/**
	 * sys_flag is stored unchecked, and the zuordnung text is taken as given rather than derived
	 * from it.
	 */
	public DezernatParam(ZenlatroUID bearbeiter_uid,String zuordnung,int sys_flag,boolean enabled) 
	{
		m_bearbeiter_uid=ZenlatroUID.NullID();;
		m_zuordnung="";
		m_zuordnung_sys_id=0;
		m_stundensatz=0;
		m_anteil=0;
		m_enabled=true;
		m_extra_param="";
		m_bearbeiter_uid=bearbeiter_uid;
		m_zuordnung=zuordnung;
		m_zuordnung_sys_id=sys_flag;
		m_enabled=enabled;
	}
	
	public DezernatParam(ZenlatroUID bearbeiter_uid,String zuordnung,int sys_flag) 
	{
		m_bearbeiter_uid=ZenlatroUID.NullID();;
		m_zuordnung="";
		m_zuordnung_sys_id=0;
		m_stundensatz=0;
		m_anteil=0;
		m_enabled=true;
		m_extra_param="";
		m_bearbeiter_uid=bearbeiter_uid;
		m_zuordnung=zuordnung;
		m_zuordnung_sys_id=sys_flag;
	}

	
	/**
	 * Fields derive from index, e.g. index 3 gives uid (3,3), zuordnung "13", sys id 5,
	 * stundensatz 6 and anteil 7.0.
	 */
	static public DezernatParam GetTestObject(int index)
	{
		DezernatParam param=new DezernatParam();
	
		param.set_bearbeiter_uid( new ZenlatroUID(index,index));	
		param.set_dezernat_zuordnung("1"+index);
		param.set_dezernat_sys_id(2+index);
		param.set_stundensatz( 3+index);
		param.set_anteil((double)(4+index));
		return param;
	}


	public ZenlatroUID get_bearbeiter_uid() { return m_bearbeiter_uid; }
	public String get_dezernat_zuordnung() { return m_zuordnung; }
	public int get_dezernat_sys_id() { return m_zuordnung_sys_id; }
	public long get_stundensatz() { return m_stundensatz; }
	public double get_anteil() { return m_anteil; }

	public void set_bearbeiter_uid(ZenlatroUID bearbeiter_uid) 			{ m_bearbeiter_uid=bearbeiter_uid; }
	public void set_dezernat_zuordnung(String dezernat_zuordnung) 	{ m_zuordnung=dezernat_zuordnung; }
	public void set_dezernat_sys_id(int dezernat_sys_id) 						{ m_zuordnung_sys_id=dezernat_sys_id; }
	public void set_stundensatz(long stundensatz) { m_stundensatz=stundensatz; }
	public void set_anteil(double anteil) { m_anteil=anteil; }
	

	
	//Dummy Methoden JCA kann es ignorieren. 
	public void SetKeyText(String key,String value) {}
	public void SetKeyZahl(String key,long value) {}
	public void SetKeyBool(String key,boolean wahr) {}
	public void SetKeyDate(String key,boolean date){}
	/**
	 * Each getter returns a fixed value whatever the key ("", 0, false, the undefined date), and
	 * the setters store nothing, so a Set followed by a Get does not return the value.
	 */
	public String GetKeyText(final String key) { return ""; }
	public long GetKeyZahl(final String key) { return 0; }
	public boolean GetKeyBool(final String key) { return false; }
	public Date GetKeyDate(final String key) {return MyCalendar.Undefined().GetDate(); }
	

	
	/**
	 * Hashes only the UID to stay consistent with equals; a null UID yields 31 * 1 + 0 = 31.
	 */
	@Override
  public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result+ ((m_bearbeiter_uid == null) ? 0 : m_bearbeiter_uid.hashCode());
		return result;
	}

	/**
	 * Every entry made by SetKanzlei carries ZenlatroUID.NullID(), so all Kanzlei entries equal one
	 * another.
	 */
	@Override
  public boolean equals(final Object obj)
	{
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (getClass() != obj.getClass()) { return false; }
		// Role, rate, share, extra text and enabled are ignored, so removing a param from a list
		// also removes an entry with the same UID but another role.
		final DezernatParam other = (DezernatParam) obj;
		if (m_bearbeiter_uid == null) 
		{ 
			if (other.m_bearbeiter_uid != null) {	return false; } 
			return true;
		} 
		if (!m_bearbeiter_uid.equals(other.m_bearbeiter_uid)) { return false; }
		return true;
	}


	/** XML Stuff */
	public void WriteXMLMember(ObjectXmlHelper xml_helper,Element this_element)
	{
		// m_bearbeiter_uid must be non-null here, because its GetXTextFromUID is called.
		xml_helper.SetAttribute(this_element, TAG_BEARBEITER_UID,m_bearbeiter_uid.GetXTextFromUID());
		xml_helper.SetAttribute(this_element, TAG_ZUORDNUNG,m_zuordnung);
		xml_helper.SetAttribute(this_element, TAG_ZUORDNUNG_SYS_ID,StringHelper.Int(m_zuordnung_sys_id));
		
		xml_helper.SetAttribute(this_element, TAG_EXTRA_PARAM,m_extra_param);
		xml_helper.SetAttribute(this_element, TAG_STUNDENSATZ,StringHelper.Long(m_stundensatz));
		xml_helper.SetAttribute(this_element, TAG_ANTEIL,StringHelper.Double(m_anteil));
	}
	public void ReadXMLMember(ObjectXmlHelper xml_helper,Element this_element)
	{
		// Overwrites every stored field from the attributes; m_enabled keeps its current value
		// because it is never written.
		m_bearbeiter_uid=ZenlatroUID.GetUIDFromXText(xml_helper.GetAttribute(this_element, TAG_BEARBEITER_UID));
		m_zuordnung=xml_helper.GetAttribute(this_element, TAG_ZUORDNUNG);
		m_zuordnung_sys_id=StringHelper.IntExt(xml_helper.GetAttribute(this_element, TAG_ZUORDNUNG_SYS_ID));
		
		m_extra_param=xml_helper.GetAttribute(this_element, TAG_EXTRA_PARAM);
		m_stundensatz=StringHelper.LongExt(xml_helper.GetAttribute(this_element, TAG_STUNDENSATZ));
		m_anteil=StringHelper.DoubleExt(xml_helper.GetAttribute(this_element, TAG_ANTEIL));
	}

	

	/**
	 * Each predicate compares only m_zuordnung_sys_id. The 40 set by SetEinfacherBearbeiter
	 * matches none of them.
	 */
	public boolean IsHauptbearbeiter(){return  (m_zuordnung_sys_id==100);}
	public boolean IsDezernent()	{return  (m_zuordnung_sys_id==90);}
	public boolean IsVertreter()	{return  (m_zuordnung_sys_id==50);}
	public boolean IsReno()				{return  (m_zuordnung_sys_id==70);}
	public boolean IsSachbearbeiter()				{return  (m_zuordnung_sys_id==80);}
	public boolean IsAssiciate()				{return  (m_zuordnung_sys_id==85);}
	
	public boolean IsAquise()				{return  (m_zuordnung_sys_id==60);}
	public boolean IsKanzlei()				{return  (m_zuordnung_sys_id==10);}
	public boolean IsSonstigerBearbeiter()				{return  (m_zuordnung_sys_id==0);}
	
	public void SetEnabled(boolean check) { m_enabled=check;}
	public void SetDisabled()
	{
		// Disabling clears the share and the text but keeps the UID and the hourly rate.
		m_anteil=0;
		
		// A Kanzlei entry keeps id 10, so IsKanzlei stays true after disabling. Any other entry
		// drops to 0 and then counts as IsSonstigerBearbeiter.
		if(!IsKanzlei())
		{
			m_zuordnung_sys_id=0;
		}
		m_zuordnung="";

		m_enabled=false;
	}
	
	public boolean IsEnabled(){return m_enabled;}

	public void SetEinfacherBearbeiter() 
	{
		m_enabled=true;
		m_zuordnung_sys_id=40; 
		m_zuordnung="Bearbeiter";
	}
	public void SetHauptbearbeiter() 
	{ 
		m_enabled=true;
		m_zuordnung="Hauptbearbeiter";
		m_zuordnung_sys_id=100; 
	}
	public void SetReno() 
	{ 
		m_enabled=true;
		m_zuordnung="Reno";
		m_zuordnung_sys_id=70; 
	}
	public void SetDezernent() 
	{ 
		m_enabled=true;
		m_zuordnung="Dezernent";
		m_zuordnung_sys_id=90; 
	}
	public void SetSachbearbeiter() 
	{ 
		m_enabled=true;
		m_zuordnung="Sachbearbeiter";
		m_zuordnung_sys_id=80; 
	}
	public void SetAssociate() 
	{ 
		m_enabled=true;
		m_zuordnung="Sachbearbeiter";
		m_zuordnung_sys_id=85; 
	}
	/**
	 * Takes any name and type; a typ equal to a predicate id makes that predicate true, e.g. typ
	 * 70 makes IsReno true.
	 */
	public void SetBeteiligung(String name,int typ)
	{
		m_enabled=true;
		m_zuordnung=name;
		m_zuordnung_sys_id=typ; 
	}

	public void SetKanzlei() 
	{ 
		m_enabled=true;
		// Unlike the other role setters, this also replaces the UID and zeroes rate and share, so
		// the entry refers to no single person.
		m_bearbeiter_uid=ZenlatroUID.NullID();
		m_zuordnung="";
		m_zuordnung_sys_id=10; 
		m_anteil=0;
		m_stundensatz=0;
	}

	public boolean IsAnteilUnmöglich()
	{
		// Always the negation of IsAnteilMöglich; only the enabled flag matters, not the role.
		if(m_enabled ==false) {	return true; }
		return false;
	}
	public boolean IsAnteilMöglich()
	{
		return m_enabled;
	}
	public boolean IsAnteil()
	{
		// Only a strictly positive share counts, so 0 or a negative value means no share.
		return (m_anteil>0);
	}
	
	public boolean IsStundensatzUnmöglich()
	{
		if(m_enabled ==false) {	return true; }
		// A Kanzlei entry never takes an hourly rate, even when it is enabled.
		if(IsKanzlei()){	return true;	}
		return false;
	}
	


	
	
	
	public void SetEnabled()
	{
		m_enabled=true;
	}
	
	/**
	 * The copy is always enabled, even when this entry is disabled. Through set_bearbeiter_uid it
	 * refers to the same ZenlatroUID object.
	 */
	protected DezernatParam Copy()
	{
		DezernatParam kopie=new DezernatParam();
		kopie.set_bearbeiter_uid(get_bearbeiter_uid());
 		kopie.set_dezernat_zuordnung(get_dezernat_zuordnung());
 		kopie.set_dezernat_sys_id(get_dezernat_sys_id());
 		kopie.m_enabled=true;
 		kopie.m_extra_param=m_extra_param;
 		kopie.set_stundensatz(get_stundensatz());
 		kopie.set_anteil(get_anteil());

		return kopie;
	}
		
		
	public static List<DezernatParam> CopyList(List<DezernatParam> param_list)
	{
		List<DezernatParam> copy_list=new LinkedList<DezernatParam>();
		for(DezernatParam old_param:param_list)
		{
			// Null entries are dropped, so the result can be shorter than the input; order is
			// kept. A null list throws NullPointerException in the loop.
			if(old_param!=null)
			{
				copy_list.add(old_param.Copy());
			}
		}
		return copy_list;
	}


	public boolean IsStundensatz()
	{
		return (m_stundensatz>0);
	}


	@Override
  public String toString()
	{
		// With a client manager present, the UID is resolved to object info so that its item text
		// replaces the raw UID, followed by the enabled flag.
		if (Network.IsClientManager())
		{
			IObjectInfo bearbeiter= Network.GetClientManager().GetObjectInfoFromZenlatroUID(get_bearbeiter_uid());
			if (bearbeiter!=null)
			{
				return StringHelper.Format("%s - %s (%s)",bearbeiter.GetItemText(17600),get_dezernat_zuordnung(),this.IsEnabled());
			}
		}
		// Fallback when there is no client manager or the UID is not resolved; it shows the raw
		// UID and the role text without the enabled flag.
		return StringHelper.Format("%s - %s ", get_bearbeiter_uid().toString(),get_dezernat_zuordnung() );
	}
}
