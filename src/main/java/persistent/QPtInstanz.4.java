package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IComboInterface;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.ParteirolleParam;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
@SuppressWarnings("unchecked")
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType
{   
	/**
	 * Beteiligungen that resolve to no person are skipped, so the list may be shorter than the
	 * role map. A person in several roles is added once per role.
	 */
	private void FillNeutralePersonen(Collection<ZenlatroUID> rolleinfo_list)
	{
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_neutrale_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			QPtPerson person = PersistentHelper.GetPersonFromBeteiligung(beteiligung_uid);
			if(person!=null)
				rolleinfo_list.add(person.GetZenlatroUID());
		}			
	}
	
	/**
	 * Order follows the map's insertion order. Party case numbers come from the parameter store.
	 */
	private List<ParteirolleParam> GetPassiveRollen()
	{
		List<ParteirolleParam> param_list = new LinkedList<ParteirolleParam>();
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_passive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			String parteirolle = get_activate_passive_rollen_uid().get(beteiligung_uid);
			String parteirolle_aktenzeichen = GetParteiAktenzeichen(beteiligung_uid);
			ParteirolleParam parteirolle_param = new ParteirolleParam(beteiligung_uid, parteirolle, parteirolle_aktenzeichen);
			param_list.add(parteirolle_param);
		}
		
		return param_list;
	}

	private void FillPassivePersonen(Collection<ZenlatroUID> rolleinfo_list)
	{
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_passive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			QPtPerson person = PersistentHelper.GetPersonFromBeteiligung(beteiligung_uid);
			if(person!=null)
				rolleinfo_list.add(person.GetZenlatroUID());
		}		
	}
		
	private List<ParteirolleParam> GetAktiveRollen()
	{
		List<ParteirolleParam> param_list = new LinkedList<ParteirolleParam>();
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_aktive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			String parteirolle = get_activate_aktive_rollen_uid().get(beteiligung_uid);
			String parteirolle_aktenzeichen = GetParteiAktenzeichen(beteiligung_uid);
			ParteirolleParam parteirolle_param = new ParteirolleParam(beteiligung_uid, parteirolle, parteirolle_aktenzeichen);
			param_list.add(parteirolle_param);
		}
		
		return param_list;
	}

	private void FillAktivePersonen(Collection<ZenlatroUID> rolleinfo_list)
	{
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_aktive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			QPtPerson person = PersistentHelper.GetPersonFromBeteiligung(beteiligung_uid);
			if(person!=null)
				rolleinfo_list.add(person.GetZenlatroUID());
		}		
	}
	
	@SuppressWarnings("deprecation")
	private void AddMandantOderGegner(QPtBeteiligung beteiligung) throws ZenlatroObjectException
    {
		activateWRITE();

		if(beteiligung!=null)
    	{
    		ZenlatroUID beteiligung_uid = beteiligung.GetZenlatroUID();
    		boolean person_ist_weiblich = beteiligung.IsWeiblich();
    		
    		// default role names, used when no template exists for this procedure
    	    String aktive_w = "Klägerin";
    	    String aktive_m = "Kläger";
    	    String passive_w = "Beklagte";
    	    String passive_m = "Beklagter";
    	    String neutrale_w = "Streitverkündete";
    	    String neutrale_m = "Streitverkündeter";
    	    
    	    // Template type 105 is looked up per procedure and country. If no template is found,
    	    // the default role names above stay in effect.
    	    QPtInstanzVorlage instanz_vorlage = (QPtInstanzVorlage)Network.GetPersistenceManager().GetVorlage(105, GetVerfahren(), get_activate_land_iso());
    	    if(instanz_vorlage!=null)
    	    {	    	
    	    	aktive_w = instanz_vorlage.GetAktiveWeiblich();
    	    	aktive_m = instanz_vorlage.GetAktiveMännlich();
    	    	passive_w = instanz_vorlage.GetPassiveWeiblich();
    	    	passive_m = instanz_vorlage.GetPassiveMännlich();
    	    	neutrale_w = instanz_vorlage.GetNeutraleWeiblich();
    	    	neutrale_m = instanz_vorlage.GetNeutraleMännlich();
    	    }
    	    
    		int beteiligung_flag = beteiligung.get_activate_beteiligungSystemFlag();
    		// Flag 6 marks the party looked up by ext_set_parteirolle into the Mandant list, flag
    		// 1 the one into the Gegner list. Aktion 0 puts flag 6 on the active side, aktion 1 on
    		// the passive side, and any other value on the neutral side.
    		if(beteiligung_flag==6)
    		{
    			if(get_activate_aktion()==0)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_w);
        			else
        				__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_m);
    			}
    				
    			else if(get_activate_aktion()==1)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_w);
        			else
        				__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_m);
    			}
    				
    			else
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_neutrale_rollen_uid(this).put(beteiligung_uid, neutrale_w);
        			else
        				__odbGet_m_neutrale_rollen_uid(this).put(beteiligung_uid, neutrale_m);
    			}
    		}
    		else if(beteiligung_flag==1)
    		{
    			if(get_activate_aktion()==0)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_w);
        			else
        				__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_m);
    			}
    			
    			else if(get_activate_aktion()==1)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_w);
        			else
        				__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_m);
    			}
    		}  		
    	}
    }
	
	/**
	 * Per-party values sit in the instance's generic parameter store under the prefix plus the
	 * text part of the UID. For example, "aktenzeichen_" plus the UID text. The get and set paths
	 * must build the same key.
	 */
	private String GetAktenzeichenKey(ZenlatroUID beteiligung_uid)
	{
		return "aktenzeichen_"+beteiligung_uid.GetTextUIDPart();
	}

	private String GetMBZustellKey(ZenlatroUID beteiligung_uid)
	{
		return "mb_zustellung_"+beteiligung_uid.GetTextUIDPart();
	}
	
	private String GetVBZustellKey(ZenlatroUID beteiligung_uid)
	{
		return "vb_zustellung_"+beteiligung_uid.GetTextUIDPart();
	}
	
	/**
	 * A null Beteiligung gives an empty string and no lookup.
	 */
	private String GetParteiAktenzeichen(QPtBeteiligung beteiligung)
	{
		if(beteiligung!=null)
			return GetParteiAktenzeichen(beteiligung.GetZenlatroUID());
		
		return "";
	}
	
	private String GetParteiAktenzeichen(ZenlatroUID beteiligung_uid)
	{
		String aktenzeichen_key = GetAktenzeichenKey(beteiligung_uid);
		return GetParamText(aktenzeichen_key);
	}
	
	/**
	 * A null Beteiligung gives the undefined calendar date rather than null.
	 */
	private Date GetParteiMBZustelldatum(QPtBeteiligung beteiligung)
	{
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetMBZustellKey(beteiligung.GetZenlatroUID());
			return GetParamDate(zustelldatum_key);
		}
		
		return MyCalendar.Undefined().GetDate();
	}

	private Date GetParteiVBZustelldatum(QPtBeteiligung beteiligung)
	{
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetVBZustellKey(beteiligung.GetZenlatroUID());
			return GetParamDate(zustelldatum_key);
		}
		
		return MyCalendar.Undefined().GetDate();
	}
	
	
	/**
	 * A null Beteiligung writes nothing and raises no error.
	 */
	private void SetParteiAktenzeichen(QPtBeteiligung beteiligung, String aktenzeichen) throws ZenlatroObjectException
	{
		if(beteiligung!=null)
		{
			String aktenzeichen_key = GetAktenzeichenKey(beteiligung.GetZenlatroUID());
			SetParamText(aktenzeichen_key, aktenzeichen);
		}
	}
	
	private void SetParteiMBZustelldatum(QPtBeteiligung beteiligung, Date zustelldatum) throws ZenlatroObjectException
	{
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetMBZustellKey(beteiligung.GetZenlatroUID());
			SetParamDate(zustelldatum_key, zustelldatum);
		}
	}

	private void SetParteiVBZustelldatum(QPtBeteiligung beteiligung, Date zustelldatum) throws ZenlatroObjectException
	{
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetVBZustellKey(beteiligung.GetZenlatroUID());
			SetParamDate(zustelldatum_key, zustelldatum);
		}
	}
	
	
	/**
	 * The map is cleared first, so the list passed in replaces all neutral roles. An empty list
	 * removes them all. Entries whose UID does not resolve are dropped.
	 */
	private void SetNeutraleRollen(Collection<ParteirolleParam> rolleinfo_list) throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		__odbGet_m_neutrale_rollen_uid(this).clear();
		
		Iterator<ParteirolleParam> rolle_it = rolleinfo_list.iterator();
		while(rolle_it.hasNext())
		{
			ParteirolleParam param = rolle_it.next();
			QPtBeteiligung beteiligung = (QPtBeteiligung)PersistentHelper.GetObjectFromZenlatroUID(param.get_beteiligung_uid(), QPtBeteiligung.class);
			if(beteiligung!=null)
			{
				__odbGet_m_neutrale_rollen_uid(this).put(beteiligung.GetZenlatroUID(), param.get_parteirolle());
	
				// An empty case number leaves any stored one untouched, so it cannot be cleared
				// this way.
				if(!param.get_parteirolle_aktenzeichen().isEmpty())
					SetParteiAktenzeichen(beteiligung, param.get_parteirolle_aktenzeichen());
				
				// Service dates are written only when their flag is set. Otherwise the stored date
				// stays.
				if(param.is_mb_zustellung())
					SetParteiMBZustelldatum(beteiligung, param.get_parteirolle_mb_zustelldatum());

				if(param.is_vb_zustellung())
					SetParteiVBZustelldatum(beteiligung, param.get_parteirolle_vb_zustelldatum());
			}
		}
	}

	/**
	 * Same replace-all rule as for the neutral roles, applied to the passive map.
	 */
	private void SetPassiveRollen(Collection<ParteirolleParam> rolleinfo_list) throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		__odbGet_m_passive_rollen_uid(this).clear();
		
		Iterator<ParteirolleParam> rolle_it = rolleinfo_list.iterator();
		while(rolle_it.hasNext())
		{
			ParteirolleParam param = rolle_it.next();
			QPtBeteiligung beteiligung = (QPtBeteiligung)PersistentHelper.GetObjectFromZenlatroUID(param.get_beteiligung_uid(), QPtBeteiligung.class);
			if(beteiligung!=null)
			{
				__odbGet_m_passive_rollen_uid(this).put(beteiligung.GetZenlatroUID(), param.get_parteirolle());

				if(!param.get_parteirolle_aktenzeichen().isEmpty())
					SetParteiAktenzeichen(beteiligung, param.get_parteirolle_aktenzeichen());
				
				if(param.is_mb_zustellung())
					SetParteiMBZustelldatum(beteiligung, param.get_parteirolle_mb_zustelldatum());

				if(param.is_vb_zustellung())
					SetParteiVBZustelldatum(beteiligung, param.get_parteirolle_vb_zustelldatum());
			}
		}
	}

	/**
	 * Same replace-all rule, but for the active map.
	 */
	private void SetAktiveRollen(Collection<ParteirolleParam> rolleinfo_list) throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		__odbGet_m_aktive_rollen_uid(this).clear();
		
		Iterator<ParteirolleParam> rolle_it = rolleinfo_list.iterator();
		while(rolle_it.hasNext())
		{
			ParteirolleParam param = rolle_it.next();
			QPtBeteiligung beteiligung = (QPtBeteiligung)PersistentHelper.GetObjectFromZenlatroUID(param.get_beteiligung_uid(), QPtBeteiligung.class);
			// Unlike the neutral and passive setters, the role is stored under the UID from the
			// parameter even when no Beteiligung resolves for it. The case-number and service-date
			// setters below then get null and skip silently.
			__odbGet_m_aktive_rollen_uid(this).put(param.get_beteiligung_uid(), param.get_parteirolle());

			if(!param.get_parteirolle_aktenzeichen().isEmpty())
				SetParteiAktenzeichen(beteiligung, param.get_parteirolle_aktenzeichen());			

			if(param.is_mb_zustellung())
				SetParteiMBZustelldatum(beteiligung, param.get_parteirolle_mb_zustelldatum());

			if(param.is_vb_zustellung())
				SetParteiVBZustelldatum(beteiligung, param.get_parteirolle_vb_zustelldatum());
		}
	}
	
	/**
	 * Any aktion other than 0, including the neutral case, gives the active map. This differs from
	 * GetMandantenRollen, so for aktion 2 Mandant and Gegner do not share a side.
	 */
	private LinkedHashMap<ZenlatroUID,String> GetGegnerRollen()
	{
		if(get_activate_aktion()==0)
			return get_activate_passive_rollen_uid();
		
		return get_activate_aktive_rollen_uid();
	}
	
	/**
	 * Aktion 0 gives active, 1 gives passive, and every other value gives neutral.
	 */
	private LinkedHashMap<ZenlatroUID,String> GetMandantenRollen()
	{
		if(get_activate_aktion()==0)
			return get_activate_aktive_rollen_uid();
		else if(get_activate_aktion()==1)
			return get_activate_passive_rollen_uid();
		
		return get_activate_neutrale_rollen_uid();
	}	
	
	/**
	 * The instance is detached from its Akte before the superclass delete runs. An instance with
	 * no Akte is only logged.
	 */
	@Override
	public void DoDelete() throws Exception
	{
		QPtAkte akte = GetAkte();
		if(akte!=null)
			akte.RemoveInstanz(this);
		else
			System.out.println(String.format("Instanz %s ohne Akte", get_activate_verfahren()));
		
		super.DoDelete();
	}
	
	/**
	 * A case number of blank spaces only counts as absent.
	 */
	public boolean IsAktenzeichen()
	{
		return !get_activate_aktenzeichen().trim().isEmpty();
	}
	
	protected String GetVerfahren()
	{
		return get_activate_verfahren();
	}
	
	/**
	 * Text field 9500 of the procedure's template. Returns an empty string when no template
	 * exists.
	 */
	private String GetFolgeVerfahren()
	{
		QPtInstanzVorlage verfahren = (QPtInstanzVorlage)Network.GetPersistenceManager().GetVorlage(105, get_activate_verfahren(), get_activate_land_iso());
		if(verfahren!=null)
			return PersistentHelper.GetDatenText(verfahren, 9500);
		
		return "";
	}
	
	/**
	 * The stored value is cast to long, so any fraction is cut off.
	 */
	protected long GetStreitwert()
	{
		return (long)get_activate_streitwert();
	}
	
	/**
	 * The party is removed from all three role maps, whichever one it was in.
	 */
	public void RemoveBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		if(beteiligung==null)
			return;

		activateREAD();
		activateWRITE();
		
		__odbGet_m_passive_rollen_uid(this).remove(beteiligung.GetZenlatroUID());
		__odbGet_m_aktive_rollen_uid(this).remove(beteiligung.GetZenlatroUID());
		__odbGet_m_neutrale_rollen_uid(this).remove(beteiligung.GetZenlatroUID());
	}

	/**
	 * The combo values 0 to 4 match the status numbers written by the ext_set date setters below.
	 */
	public static void FillStatusCombo(IComboInterface combo)
	{
		combo.AppendFlag(0L, "Nicht anhängig");
		combo.AppendFlag(1L, "Anhängig");
		combo.AppendFlag(2L, "Rechtshängig");
		combo.AppendFlag(3L, "Abgeschlossen");
		combo.AppendFlag(4L, "Rechtskräftig");
	}

	public void ext_set_verfahrenname(String verfahren_name) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_verfahren(this, verfahren_name);
	}
	
	/**
	 * Adds roles for every Mandant (flag 6) and Gegner (flag 1) of the Akte without clearing the
	 * maps first, so older entries survive. Without an Akte nothing changes.
	 */
	public void ext_set_parteirolle(boolean mandant_ist_aktiv, String aktiv_name, String passiv_name)
	{
		QPtAkte akte = GetAkte();
		if(akte==null)
			return;

		List<QPtBeteiligung> mandanten_liste = new LinkedList<QPtBeteiligung>();
		List<QPtBeteiligung> gegner_liste = new LinkedList<QPtBeteiligung>();

		akte.FillBeteiligteTyp(mandanten_liste, 6, false);
		akte.FillBeteiligteTyp(gegner_liste, 1, false);
		
		if(mandant_ist_aktiv)
		{
			__odbSet_m_parteirolle(this, aktiv_name);

			Iterator<QPtBeteiligung> mandant_it = mandanten_liste.iterator();
			while(mandant_it.hasNext())
			{
				QPtBeteiligung mandant = mandant_it.next();
				__odbGet_m_aktive_rollen_uid(this).put(mandant.GetZenlatroUID(), aktiv_name);
			}
			
			Iterator<QPtBeteiligung> gegner_it = gegner_liste.iterator();
			while(gegner_it.hasNext())
			{
				QPtBeteiligung gegner = gegner_it.next();
				__odbGet_m_passive_rollen_uid(this).put(gegner.GetZenlatroUID(), passiv_name);
			}
		}
		
		else
		{
			__odbSet_m_parteirolle(this, passiv_name);

			Iterator<QPtBeteiligung> mandant_it = mandanten_liste.iterator();
			while(mandant_it.hasNext())
			{
				QPtBeteiligung mandant = mandant_it.next();
				__odbGet_m_passive_rollen_uid(this).put(mandant.GetZenlatroUID(), passiv_name);
			}
			
			Iterator<QPtBeteiligung> gegner_it = gegner_liste.iterator();
			while(gegner_it.hasNext())
			{
				QPtBeteiligung gegner = gegner_it.next();
				__odbGet_m_aktive_rollen_uid(this).put(gegner.GetZenlatroUID(), aktiv_name);
			}
		}
	}	
	
	public void ext_set_gericht_id(long gericht_id, long abgabegericht_id)
	{
		__odbSet_m_key_gericht(this, gericht_id);
		__odbSet_m_key_abgabegericht(this, abgabegericht_id);
	}
	
	public void ext_set_aktenzeichen(String aktenzeichen)
	{
		__odbSet_m_aktenzeichen(this, aktenzeichen);
	}
	
	public void ext_set_streitwert(long streitwert)
	{
		__odbSet_m_streitwert(this, streitwert);
	}
	
	/**
	 * A null date stores the undefined date. Status becomes 1 only for a real date, and clearing
	 * the date does not lower the status again.
	 */
	@SuppressWarnings("deprecation")
	public void ext_set_anhängig(Date anhängig)
	{
		if(anhängig!=null)
			__odbGet_m_anhaengig_seit(this).setTime(anhängig.getTime());
		else
			__odbGet_m_anhaengig_seit(this).setTime(MyCalendar.Undefined().GetTime());
			
		if(__odbGet_m_anhaengig_seit(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 1);
	}

	/**
	 * Sets status 2 on a real date. Each setter overwrites the status, so the last call wins, not
	 * the furthest stage.
	 */
	@SuppressWarnings("deprecation")
	public void ext_set_rechtshängig(Date rechtshängig)
	{
		if(rechtshängig!=null)
			__odbGet_m_rechtshaengig_seit(this).setTime(rechtshängig.getTime());
		else
			__odbGet_m_rechtshaengig_seit(this).setTime(MyCalendar.Undefined().GetTime());
		
		if(__odbGet_m_rechtshaengig_seit(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 2);
	}

	/**
	 * Sets status 3 on a real date.
	 */
	@SuppressWarnings("deprecation")
	public void ext_set_abschluss(Date abschluss)
	{
		if(abschluss!=null)
			__odbGet_m_abschluss_am(this).setTime(abschluss.getTime());
		else
			__odbGet_m_abschluss_am(this).setTime(MyCalendar.Undefined().GetTime());
		
		if(__odbGet_m_abschluss_am(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 3);
	}

	/**
	 * Sets status 4 on a real date.
	 */
	@SuppressWarnings("deprecation")
	public void ext_set_rechtskraft(Date rechtskraft)
	{
		if(rechtskraft!=null)
			__odbGet_m_rechtskraft_am(this).setTime(rechtskraft.getTime());
		else
			__odbGet_m_rechtskraft_am(this).setTime(MyCalendar.Undefined().GetTime());
		
		if(__odbGet_m_rechtskraft_am(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 4);
	}

	public void ext_set_abschluss_art(String abschlussart)
	{
		__odbSet_m_abschlussArt(this, abschlussart);
	}

	public void ext_set_bemerkung(String bemerkung)
	{
		__odbSet_m_bemerkung(this, bemerkung);
	}
	
	
	public String get_activate_kurzrubrum()
	{
		activateREAD();
		return __odbGet_m_kurzrubrum(this);
	}
	
	public void set_activate_kurzrubrum(String mKurzrubrum) throws ZenlatroObjectException {
		
		activateWRITE();
		__odbSet_m_kurzrubrum(this, mKurzrubrum);
	}

	public String get_activate_verfahren()
	{
		activateREAD();
		return __odbGet_m_verfahren(this);
	}
	
	public void set_activate_verfahren(String mVerfahren) throws ZenlatroObjectException {
		
		activateWRITE();
		__odbSet_m_verfahren(this, mVerfahren);
	}

	public String get_activate_parteirolle()
	{
		activateREAD();
		return __odbGet_m_parteirolle(this);
	}
	
	public void set_activate_parteirolle(String mParteirolle) throws ZenlatroObjectException {
		
		activateWRITE();
		__odbSet_m_parteirolle(this, mParteirolle);
	}

	public String get_activate_bemerkung()
	{
		activateREAD();
		return __odbGet_m_bemerkung(this);
	}
}
