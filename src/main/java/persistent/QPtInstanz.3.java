package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.VerfahrenFormatter;
import de.zenlatro.jpa.param.ParteirolleParam;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.GerichtCache;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType {
	/**
	 * Returns the participant at position index in the insertion order of rolle_list. A key that
	 * fails IsNotNull still takes up a position, so the index counts every key, not only the
	 * resolvable ones. Returns null when index is out of range or when the key at that position is
	 * a null UID.
	 */
	private QPtBeteiligung GetRolleNr(LinkedHashMap<ZenlatroUID, String> rolle_list, int index)
	{
		if(index<0||index>=rolle_list.size())
			return null;
		
		Iterator<ZenlatroUID> beteiligung_it = rolle_list.keySet().iterator();
		int count=0;

		while (beteiligung_it.hasNext()) {
			ZenlatroUID beteiligung_uid =  beteiligung_it.next();
			// A null UID at the requested position is skipped, but count still advances, so the
			// loop ends without a match and the method returns null.
			if(beteiligung_uid.IsNotNull())
			{
				if(index==count)
					return PersistentHelper.GetObjectFromZenlatroUID(beteiligung_uid, QPtBeteiligung.class);	
			}
			count++;
		}
		
		return null;
	}
	
	/**
	 * Same position rule as GetRolleNr, but returns the UID itself without loading the
	 * QPtBeteiligung.
	 */
	private ZenlatroUID GetRolleUIDNr(LinkedHashMap<ZenlatroUID, String> rolle_list, int index)
	{
		if(index<0||index>=rolle_list.size())
			return null;
		
		Iterator<ZenlatroUID> beteiligung_it = rolle_list.keySet().iterator();
		int count=0;

		while (beteiligung_it.hasNext()) {
			ZenlatroUID beteiligung_uid =  beteiligung_it.next();
			if(beteiligung_uid.IsNotNull())
			{
				if(index==count)
					return beteiligung_uid;
			}
			count++;
		}
		
		return null;
	}
	
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		ZenlatroIcon instanz_icon=null;
		QPtGericht gericht = GerichtCache.GetGericht(get_activate_key_gericht());
		// Flag 15727 asks only whether this is the file's active stage. It returns early, so
		// AddIconStatus is not applied.
		if(icon_flag==15727)
		{
			QPtAkte akte = GetAkte();
			if(akte!=null&&akte.IsAktiveInstanz(this))
			{
				return new ZenlatroIcon("aktuelle_instanz.png");
			}
			else
				return new ZenlatroIcon();
		}
		else if(gericht!=null)
			instanz_icon= gericht.GetItemIcon(15702, 0);
		else 
		{
			// With no court, another participant that is set gets the person icon. This return
			// also skips AddIconStatus.
			QPtBeteiligung beteiligung = GetSonstBeteiligung();
			if(beteiligung!=null)
				return new ZenlatroIcon("PersonMenu32.png");
			instanz_icon=new ZenlatroIcon();
		}
		
		// Only the court icon and the empty fallback icon reach this status overlay.
		instanz_icon=AddIconStatus(instanz_icon);
		return instanz_icon;
		
		
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		
		
		
		// Several flags are built from other flags through recursive calls. For example, 4713
		// combines 4701 and 4725, and 5624 combines 4701, 4725, 4702, 4724, 4703, 4704 and 5631. A
		// new flag that refers back to itself would recurse without end.
		switch(text_flag)
		{
		case 4700:
		{
			return get_activate_kurzrubrum();
		}
		// Court name. If no court is set, the name of the other participant is used, and an empty
		// string if that is missing too.
		case 4701:
		case 6201:
		case 22602:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21300, 0);
				else
				{
					QPtBeteiligung beteiligung = GetSonstBeteiligung();
					if(beteiligung!=null)
					{
						return beteiligung.GetItemText(6202, kontext_flag);
					}
				}
				return "";
			}
		case 4702:
			{
				if( get_activate_aktenzeichen().isEmpty())
					return "unbekannt";
				else
					return get_activate_aktenzeichen();
			}
		case 4703:
			{
				// A Streitwert of zero or less counts as not given and yields an empty string, not
				// "0".
				if( get_activate_streitwert()>0)
					return StringHelper.Betrag(get_activate_streitwert())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
				else
					return "";
			}
		case 4704:
			{
				return get_activate_parteirolle();
			}
		case 4705:
			{
				// Dates that were never set hold the MyCalendar undefined value rather than null,
				// so they are compared by millisecond time.
				if(get_activate_anhaengig_seit().getTime()==MyCalendar.Undefined().GetTime())
					return "- - -";
				else
					return new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
			}
		case 4706:
		case 4725:
		case 5621:
		case 5647:
			{
				return get_activate_verfahren();
			}
		case 4708:
			{
				return get_activate_richter();
			}
		case 4709:
			{
				return get_activate_telefon();
			}
		case 4710:
			{
				return get_activate_telefax();
			}
		case 4711:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18418, 0);
				else
					return "";
			}
		case 4713:
			{
				return GetItemText(4701, 0)+" - "+GetItemText(4725, 0);
			}
		case 4714:
			{
				return get_activate_verfahren()+" - "+GetItemText(4702, 0);
			}
		case 4715:
			{
				return GetItemText(4702, 0)+ " ("+get_activate_verfahren()+")";
			}
		case 4716:
			{
				QPtGericht gericht = GetGericht();
				QPtBeteiligung beteiligung = GetSonstBeteiligung();
				if(gericht!=null)
					return gericht.GetItemText(21302, 0)+gericht.GetItemText(21318, 0);
				else if(beteiligung!=null)
				{
					return beteiligung.GetItemText(6226, 0)+beteiligung.GetItemText(6227, 0);
				}
				else
					return "";
			}
		case 4717:
			{
				String result;
				// The format fills four %s slots in order: Aktenzeichen, Richter, Telefon,
				// Telefax. Adding a row means adding an argument in the matching position.
				result=String.format("<table cellspacing=0 cellpadding=1><tr><td><b>Aktenzeichen:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Richter:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Tel:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Fax:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<table>",get_activate_aktenzeichen(),get_activate_richter(),get_activate_telefon(),get_activate_telefax());
				return result;
			}
		case 4718:
			{
				String result;
				String streitwert="keine Angabe";
				if(get_activate_streitwert()>0)
				{
					streitwert= StringHelper.Betrag(get_activate_streitwert())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
				}
				result=String.format("<table  cellspacing=0 cellpadding=1>" +
						"<tr><td><b>Rechtszug:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Parteirolle:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Kurzrubrum:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Streitwert:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<table>",get_activate_verfahren(),get_activate_parteirolle(),get_activate_kurzrubrum(),streitwert);
				return result;
			}
		case 4719:
			{
				String result;
				// Beauftragung is formatted whatever the status, so it always appears.
				String auftrag=new MyCalendar(get_activate_auftrag_am()).GetDatumKurz();
				String anhängig="in Vorbereitung";
				String rechtshängig="nicht rechtshängig";
				String abschlussart="";
				String abschluss="nicht abgeschlossen";
				String rechtskraft="nicht rechtskräftig";
				// Status grows cumulatively from 1 to 4. Each higher status also fills every date
				// of the lower ones. Any other value keeps the "in Vorbereitung" and "nicht ..."
				// defaults.
				if(get_activate_status()==1)
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
				else if(get_activate_status()==2)
				{
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
					rechtshängig=new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
				}
				else if(get_activate_status()==3)
				{
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
					rechtshängig=new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
					abschlussart=get_activate_abschlussArt();
					abschluss=new MyCalendar(get_activate_abschluss_am()).GetDatumKurz();
				}
				else if(get_activate_status()==4)
				{
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
					rechtshängig=new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
					abschlussart=get_activate_abschlussArt();
					abschluss=new MyCalendar(get_activate_abschluss_am()).GetDatumKurz();
					rechtskraft=new MyCalendar(get_activate_rechtskraft_am()).GetDatumKurz();
				}
				// The argument order differs from the field declaration order: abschluss comes
				// before abschlussart, matching the row order of the table.
				result=String.format("<table cellspacing=0 cellpadding=1><tr><td><b>Beauftragung:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Anhängig:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Rechtshängig:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Abschluss:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Abschlussart:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Rechtkraft:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<table>",
						auftrag,anhängig,rechtshängig,abschluss,abschlussart,rechtskraft);
				return result;
			}
		case 4720:
			{
				if(!get_activate_bemerkung().isEmpty())
					return "<b>Bemerkung: </b>"+get_activate_bemerkung();
				else
					return "";
			}
		case 4722:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18400, 0);
				else
					return "";
			}
		case 4723:
		{
			QPtAkte akte = GetAkte();
			if(akte!=null)
				return akte.GetItemText(18436, 0);
			else
				return "";
		}
		case 4724:
		{
			QPtAkte akte = GetAkte();
			if(akte!=null)
				return akte.GetItemText(5601, 0);
			else
				return "";
		}
		case 4726:
			return GetItemText(4701, 0)+" - "+get_activate_verfahren();
		case 4727:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21320, kontext_flag);
				else
					return "-";
			}
			
		case 4728:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21321, kontext_flag);
				else
					return "-";
			}
		case 4729:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21322, kontext_flag);
				else
					return "-";
			}
		case 4731:
			{
				QPtGericht gericht = GetAbgabeGericht();
				if(gericht!=null)
					return gericht.GetItemText(21300, 0);
				else
					return "";
			}
		case 4732:
			{
				if(get_activate_rechtshaengig_seit().getTime()==MyCalendar.Undefined().GetTime())
					return "- - -";
				else
					return new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
			}
		case 4733:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.get_activate_mail();
				else
					return "";
			}
		case 4734:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18434, 0);
				else
					return "";
			}
		case 4735:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18401, 0);
				else
					return "";
			}
		case 5615:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(5614, 0);
				else
					return "";
			}
		case 5624:
		{
			// Default row text. It is replaced only when a positive Streitwert is set, which
			// mirrors the check in flag 4703.
			String streitwert=StringHelper.AddTableRowBold("Streitwert", "keine Angabe");
			if(this.get_activate_streitwert()>0)
			{
				streitwert=StringHelper.AddTableRowBold("Streitwert",GetItemText(4703, 0));
			}
			return GetItemText(4701, kontext_flag)+"<hr>"+
			"<table width=75%>"+
			StringHelper.AddTableRowBold("Verfahren ",GetItemText(4725, 0))+
			StringHelper.AddTableRowBold("Aktenzeichen",GetItemText(4702, 0))+
			StringHelper.AddTableRowBold("Zur Akte","<nobr>"+GetItemText(4724, 0)+"</nobr>")+
			streitwert+
			StringHelper.AddTableRowBold("Parteirolle",GetItemText(4704, 0))+
			StringHelper.AddTableRowBold("Status",GetItemText(5631, 0))+"</table>";
		}
		case 5628:
			// Returns a hint only while no Aktenzeichen is set. Otherwise it returns an empty
			// string, so callers can use emptiness to mean nothing is missing.
			if(!IsAktenzeichen())
				return String.format("<html><b>Gerichtliches Aktenzeichen</b><br>Aktenzeichen für %s eintragen</html>",get_activate_verfahren());
			else
				return "";
		case 5631:
			{
				return GetStatus();
				
			}
		case 5650:
			return GetItemText(4701, 0)+" - "+get_activate_aktenzeichen();
		default:
			return super.GetItemText(text_flag, kontext_flag);

		}
	}
	
	@Override
	protected String GetHtmlPreview()
	{
		return VerfahrenFormatter.GetHtmlPreviewText(this);
	}
	
	/**
	 * Maps status 1 to 4 to labels. Every other value, including 0 and negatives, counts as
	 * "vorbereitet".
	 */
	private String GetStatus()
	{
		switch(get_activate_status())
		{
		case 1:
			return "anhängig";
		case 2:
			return "rechtshängig";
		case 3:
			return "abgeschlossen";
		case 4:
			return "rechtskräftig";
			
		default:
			return "vorbereitet";	
		}
	}
	
	/**
	 * The court is resolved through GerichtCache by its key, so the result can be null for an
	 * unknown key.
	 */
	protected QPtGericht GetGericht()
	{
		return GerichtCache.GetGericht(get_activate_key_gericht());
	}
	protected QPtGericht GetAbgabeGericht()
	{
		return GerichtCache.GetGericht(get_activate_key_abgabegericht());
	}
	
	protected long GetGerichtKey()
	{
		return get_activate_key_gericht();
	}
	
	
	
	
	
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		// Must come before the setters so the persistent fields are writable.
		activateWRITE();
		set_activate_streitwert(xml_helper.GetLong(this_element, "streitwert", true));
		set_activate_aktenzeichen(xml_helper.GetText(this_element, "aktenzeichen", true));
		set_activate_telefax(xml_helper.GetText(this_element, "telefax", true));
		set_activate_obsiegen(xml_helper.GetInt(this_element, "obsiegen", true));
		set_activate_status(xml_helper.GetInt(this_element, "status", true));
		set_activate_telefon(xml_helper.GetText(this_element, "telefon", true));
		set_activate_rechtshaengig_seit(xml_helper.GetDate(this_element, "rechtshaengig_seit", true));
		set_activate_kurzrubrum(xml_helper.GetText(this_element, "kurzrubrum", true));
		set_activate_abgabegericht_zusatz(xml_helper.GetText(this_element, "abgabegericht_zusatz", true));
		set_activate_abgeben(xml_helper.GetBool(this_element, "abgeben", true));
		// The participant UID and the akte UID are read with false for the last argument, unlike
		// most other fields, which pass true.
		set_activate_sonst_beteiligung_uid(xml_helper.GetZenlatroUID(this_element, "sonst_beteiligung", false));
		set_activate_bemerkung(xml_helper.GetText(this_element, "bemerkung", true));
		set_activate_rechtskraft_am(xml_helper.GetDate(this_element, "rechtskraft_am", true));
		set_activate_key_abgabegericht(xml_helper.GetLong(this_element, "key_abgabegericht", true));
		set_activate_gericht_typ(xml_helper.GetInt(this_element, "gericht_typ", true));
		set_activate_gericht_zusatz(xml_helper.GetText(this_element, "gericht_zusatz", true));
		set_activate_parteirolle(xml_helper.GetText(this_element, "parteirolle", true));
		set_activate_akte_uid(xml_helper.GetZenlatroUID(this_element, "akte", false));	
		set_activate_aktion(xml_helper.GetInt(this_element, "aktion", true));
		// auftrag_am is set only when the element gives a value. A missing element leaves the
		// existing date unchanged instead of replacing it with a default.
		Date auftrag_am = xml_helper.GetDate(this_element, "auftrag_am", null);
		if(auftrag_am!=null)
			set_activate_auftrag_am(auftrag_am);
		set_activate_abschluss_am(xml_helper.GetDate(this_element, "abschluss_am", true));
		set_activate_anhaengig_seit(xml_helper.GetDate(this_element, "anhaengig_seit", true));
		set_activate_verfahren(xml_helper.GetText(this_element, "verfahren", true));
		set_activate_key_gericht(xml_helper.GetLong(this_element, "key_gericht", true));
		set_activate_gerichtname(xml_helper.GetText(this_element, "gerichtname", false));
		set_activate_abschlussArt(xml_helper.GetText(this_element, "abschlussart", true));
		set_activate_richter(xml_helper.GetText(this_element, "richter", true));
		
		
		// The role maps are filled in place through the ODB accessors, so the existing map
		// instances are reused rather than replaced.
		xml_helper.GetParteirolle(this_element,"aktive_rollen",QPtInstanz.__odbGet_m_aktive_rollen_uid(this));
		xml_helper.GetParteirolle(this_element,"passive_rollen",QPtInstanz.__odbGet_m_passive_rollen_uid(this));
		xml_helper.GetParteirolle(this_element,"neutrale_rollen",QPtInstanz.__odbGet_m_neutrale_rollen_uid(this));

	}
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		// Activates the fields for reading before the getters are used.
		activateREAD();
	
		xml_helper.AddKommentar(this_element, "Instanz: member");
		
		xml_helper.SetLong(this_element, get_activate_streitwert(), "streitwert");
		xml_helper.SetText(this_element, get_activate_aktenzeichen(),"aktenzeichen");
		xml_helper.SetText(this_element, get_activate_telefax(),"telefax");
		xml_helper.SetInt(this_element, get_activate_obsiegen(),"obsiegen");
		xml_helper.SetInt(this_element, get_activate_status(),"status");
		xml_helper.SetText(this_element, get_activate_telefon(),"telefon");
		xml_helper.SetDate(this_element, get_activate_rechtshaengig_seit(),"rechtshaengig_seit");
		xml_helper.SetText(this_element, get_activate_kurzrubrum(),"kurzrubrum");
		xml_helper.SetText(this_element, get_activate_abgabegericht_zusatz(),"abgabegericht_zusatz");
		xml_helper.SetBool(this_element, is_activate_abgeben(),"abgeben");
		// The other participant is written with SetObject, while the akte is written with
		// SetObjectUID.
		xml_helper.SetObject(this_element,get_activate_sonst_beteiligung_uid(), "sonst_beteiligung");
		xml_helper.SetText(this_element, get_activate_bemerkung(),"bemerkung");
		xml_helper.SetDate(this_element, get_activate_rechtskraft_am(),"rechtskraft_am");
		xml_helper.SetLong(this_element, get_activate_key_abgabegericht(),"key_abgabegericht");
		xml_helper.SetInt(this_element, get_activate_gericht_typ(),"gericht_typ");
		xml_helper.SetText(this_element, get_activate_gericht_zusatz(),"gericht_zusatz");
		xml_helper.SetText(this_element, get_activate_parteirolle(),"parteirolle");
		xml_helper.SetObjectUID(this_element,get_activate_akte_uid(), "akte");
		xml_helper.SetInt(this_element,get_activate_aktion(), "aktion");
		xml_helper.SetDate(this_element,get_activate_auftrag_am(), "auftrag_am");
		xml_helper.SetDate(this_element,get_activate_abschluss_am(), "abschluss_am");
		xml_helper.SetDate(this_element,get_activate_anhaengig_seit(), "anhaengig_seit");
		xml_helper.SetText(this_element, get_activate_verfahren(),"verfahren");

		xml_helper.SetLong(this_element, get_activate_key_gericht(),"key_gericht");
		xml_helper.SetText(this_element, get_activate_gerichtname(),"gerichtname");
		xml_helper.SetText(this_element, get_activate_abschlussArt(),"abschlussart");
		xml_helper.SetText(this_element, get_activate_richter(),"richter");
		
		// The role maps go to elements named as in ReadXMLMember. The names must stay in step with
		// the read side for a round trip to work.
		xml_helper.SetParteirolle(this_element,QPtInstanz.__odbGet_m_aktive_rollen_uid(this),"aktive_rollen");
		xml_helper.SetParteirolle(this_element,QPtInstanz.__odbGet_m_passive_rollen_uid(this),"passive_rollen");
		xml_helper.SetParteirolle(this_element,QPtInstanz.__odbGet_m_neutrale_rollen_uid(this),"neutrale_rollen");

	}
	
	/**
	 * Builds one ParteirolleParam for each neutral role entry, in the map's order, and includes
	 * entries whose UID is null.
	 */
	private List<ParteirolleParam> GetNeutraleRollen()
	{
		List<ParteirolleParam> param_list = new LinkedList<>();
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_neutrale_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid =beteiligung_uid_it.next();
			String parteirolle = get_activate_neutrale_rollen_uid().get(beteiligung_uid);
			String parteirolle_aktenzeichen = GetParteiAktenzeichen(beteiligung_uid);
			ParteirolleParam parteirolle_param = new ParteirolleParam(beteiligung_uid, parteirolle, parteirolle_aktenzeichen);
			param_list.add(parteirolle_param);
		}
		return param_list;
	}
}
