package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PrintDialogHelper;
import de.zenlatro.jpa.laender.VerrechnungInfoCore;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtFoko extends QPtObject implements TrackableUserType, SignedType{

	/**
	 * Message codes 2 to 5 select a specific listing. Any other value falls back to the claim
	 * overview.
	 */
	protected String GetAnsichtAufstellung(int message, java.util.Date berechnungs_datum)
	{
		FokoHelper fokohelper = new FokoHelper();
		fokohelper.SetFoko(this);
		switch (message)
		{
		case 2: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungDatum(berechnungs_datum));
		case 3: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungSaldoliste(berechnungs_datum));
		case 4: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungBuchungliste());
		case 5: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungZinsen(berechnungs_datum));
		default: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungForderung(berechnungs_datum));
		}	
	}

	@Override
	public void DoDelete() throws Exception
	{
		QPtAkte akte = GetAkte();
		if (akte != null)
			akte.RemoveFoko(this);
		else
			System.out.println(String.format("Foko %s ohne Akte", get_activate_fokoBezeichnung()));
		DeleteBuchungen();
		DeleteTitel();
	   super.DoDelete();
	}

	private void DeleteBuchungen() throws Exception
	{
		if (get_activate_vorgangSet() == null) return;
		// The vorgang set is copied before iterating because each vorgang's DoDelete may change
		// this foko's collections while the loop is running.
		List<QPtFokoVorgang> copy_list = new LinkedList<QPtFokoVorgang>();
		copy_list.addAll(get_activate_vorgangSet());
		Iterator<QPtFokoVorgang> vorgang_it = copy_list.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			vorgang.DoDelete();
		}
		// The forderung and zahlung sets are cleared separately because they hold the same
		// bookings as the vorgang set and would otherwise keep references to deleted objects.
		set_activate_vorgangSet_clear();
		set_activate_forderungSet_clear();
		set_activate_zahlungSet_clear();
	}
	
	private void DeleteTitel() throws Exception
	{
		// This iterates a copy, because deleting a titel may remove it from the titel set during
		// the loop.
		List<QPtTitel> copy_list = new LinkedList<QPtTitel>();
		copy_list.addAll(get_activate_titelSet());
		Iterator<QPtTitel> titel_it = copy_list.iterator();
		while (titel_it.hasNext())
		{
			QPtTitel vorgang = titel_it.next();
			vorgang.DoDelete();
		}
	}

	
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		activateREAD();
		super.WriteXMLMember(xml_helper, this_element);
		
		xml_helper.AddKommentar(this_element, " foko : member ");
		xml_helper.SetDate(this_element, __odbGet_m_zinsberechnung_bis(this), "zinsberechnung_bis");
		xml_helper.SetBool(this_element, __odbGet_m_abgelegt(this), "abgelegt");
		xml_helper.SetInt(this_element, __odbGet_m_kontotyp(this), "kontotyp");
		
		xml_helper.SetBool(this_element, __odbGet_m_aktiv(this), "aktiv");
		xml_helper.SetInt(this_element, __odbGet_m_zinsberechnung_methode(this), "zinsmethode");
		xml_helper.SetObjectUID(this_element, __odbGet_m_akte_uid(this), "akte");
		xml_helper.SetBool(this_element, __odbGet_m_gesamtschuldner(this), "gesamtschuldner");
		xml_helper.SetText(this_element, __odbGet_m_fokoBezeichnung(this), "fokobezeichnung");
		xml_helper.SetText(this_element, __odbGet_m_währung_iso(this), "währung_iso");
		xml_helper.SetInt(this_element, __odbGet_m_sortId(this), "sortid");

		xml_helper.AddKommentar(this_element, " foko : listen ");
		List<QPtPerson> schuldner_set =  PersistentHelper.GetObjectListFromZenlatroUID(get_activate_schuldnerSet(), QPtPerson.class);
		xml_helper.SetPersonListRef(this_element, schuldner_set, "schuldnerset");
		
		List<QPtPerson> glaeubiger_set =  PersistentHelper.GetObjectListFromZenlatroUID(get_activate_glaeubigerSet(), QPtPerson.class);
		xml_helper.SetPersonListRef(this_element, glaeubiger_set, "glaeubigerset");

		xml_helper.SetFokoVorgangList(this_element, __odbGet_m_vorgangSet(this), "vorgangset");
		xml_helper.SetFokoVorgangList(this_element, __odbGet_m_vorgangSet(this), "vorgangset");
		xml_helper.SetTitelList(this_element, __odbGet_m_titelSet(this), "titelset");
}

	@Override
	public void InitXml() throws Exception
	{
		// Back-references are set before recalculating, because the booking done in BerechneFoko
		// goes through each vorgang's foko.
		Iterator<QPtFokoVorgang> fokovorgang_it = get_activate_vorgangSet().iterator();
		while (fokovorgang_it.hasNext())
		{
			QPtFokoVorgang fokovorgang = (QPtFokoVorgang)fokovorgang_it.next();
			fokovorgang.SetFoko(this);
			fokovorgang.InitXml();
		}

		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while (titel_it.hasNext())
		{
			QPtTitel titel = (QPtTitel)titel_it.next();
			titel.SetFoko(this);
		}
		
		// The stored zinsberechnung_bis date is reused, so after import the account is
		// recalculated to the same date it had when it was exported.
		BerechneFoko(__odbGet_m_zinsberechnung_bis(this));
		BerechneZinsen(__odbGet_m_zinsberechnung_bis(this));
		fokovorgang_it = get_activate_vorgangSet().iterator();
		while (fokovorgang_it.hasNext())
		{
			QPtFokoVorgang fokovorgang = (QPtFokoVorgang)fokovorgang_it.next();
			Network.GetPersistenceManager().DoSave(fokovorgang);
		}
	}

  	protected List<ZenlatroUID> GetGläubigerUidList()
	{
		return ListHelper.CopyList(get_activate_glaeubigerSet());
	}
  	
  	protected void LoadGläubigerSet(List<QPtPerson> gläubiger_set)
  	{
  		Iterator<ZenlatroUID> uid_it = get_activate_glaeubigerSet().iterator();
  		while (uid_it.hasNext())
  		{
  			ZenlatroUID uid = uid_it.next();
  			QPtPerson gläubiger =  PersistentHelper.GetObject(uid, QPtPerson.class);
  			if (gläubiger != null)
  				gläubiger_set.add(gläubiger);
  		} 		
  	}

	private List<ZenlatroUID> GetFokoVorgangUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_vorgangSet());
	}

	protected void FillFokoVorgangListe(List<QPtFokoVorgang> liste)
	{
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
		{
				QPtFokoVorgang vorgang = vorgang_it.next();
				if (vorgang != null)
					liste.add(vorgang);
		}
	}

	private List<ZenlatroUID> GetGesetzlicheReihenfolgeUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_gesetzlicheReihenfolge());
	}	
	
	private List<ZenlatroUID> GetZahlungenUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_zahlungSet());
	}
	
	protected List<ZenlatroUID> GetForderungenUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_forderungSet());
	}
	
	/**
	 * With zinsen_berücksichtigen set, a claim counts as open if its saldo including interest is
	 * above 0. Otherwise only the principal saldo is checked.
	 */
	protected List<ZenlatroUID> GetOffeneForderungenUidList(boolean zinsen_berücksichtigen)
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			if (forderung != null)
			{
				if (zinsen_berücksichtigen)
				{
					if (forderung.GetSaldo() > 0) uid_list.add(forderung.GetZenlatroUID());
				}
				else
				{
					if (forderung.GetSaldoForderung() > 0) uid_list.add(forderung.GetZenlatroUID());
				}
			}
		}		
		return uid_list;		
	}

	protected List<ZenlatroUID> GetSchuldnerUidList()
	{
		return ListHelper.CopyList(get_activate_schuldnerSet());
	}

	protected void LoadSchuldnerSet(List<QPtPerson> schuldner_set)
	{
  		Iterator<ZenlatroUID> uid_it = get_activate_schuldnerSet().iterator();
  		while (uid_it.hasNext())
  		{
  			ZenlatroUID uid = uid_it.next();
  			QPtPerson schuldner =  PersistentHelper.GetObject(uid, QPtPerson.class);
  			if (schuldner != null)
  				schuldner_set.add(schuldner);
  		} 					
	}
	
	protected List<ZenlatroUID> GetTitelUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_titelSet());
	}

	void FillTitelList(Collection<QPtTitel> titelinfo_list) 
	{
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while (titel_it.hasNext())
		{
				QPtTitel titel = titel_it.next();
				if (titel != null)
					titelinfo_list.add(titel);
		}
	}

	/**
	 * This replaces the whole set; duplicates in the input are kept as given.
	 */
	private void SetGläubigerSet(Collection<ZenlatroUID> gläubiger_uid_list) throws ZenlatroObjectException
	{
		set_activate_glaeubigerSet_clear();
		get_activate_glaeubigerSet().addAll(gläubiger_uid_list);
	}
	
	private void SetSchuldnerSet(Collection<ZenlatroUID> schuldner_uid_list) throws ZenlatroObjectException
	{
		set_activate_schuldnerSet_clear();
		get_activate_schuldnerSet().addAll(schuldner_uid_list);
	}		
	
	
	@Override
	public String GetXmlTag()
	{
		return GetXmlFokoTag();
	}
	
	public static String GetXmlFokoTag()
	{
		return "foko";
	}
	
	/**
	 * An empty stored code falls back to the current default currency. A null code is not handled
	 * here.
	 */
	public String GetWährungISO() 
	{
		if (!get_activate_währung_iso().isEmpty()) return get_activate_währung_iso();
		return LaenderInfo.GetCurrentWährungISO();
	}

	public String GetWährungZeichen() 
	{
		return LaenderInfo. GetWährungZeichen(get_activate_währung_iso());
	}
	
	/**
	 * The currency code is pushed to every vorgang so that all bookings keep the account's
	 * currency.
	 */
	public void SetWährungISO(String währung_iso) throws ZenlatroObjectException
	{
		set_activate_währung_iso(währung_iso);
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang != null)
				vorgang.SetWährungISO(währung_iso);
		}		
	}
	
	@Override
	public boolean CheckReference() throws ZenlatroObjectException 
	{
		return CheckFokoReferenz();
	}

	/**
	 * This check repairs data as it goes. Any missing link is added, and it returns false whenever
	 * something had to be changed.
	 */
	public boolean CheckFokoReferenz() throws ZenlatroObjectException 
	{
		boolean check_ok = true;
		QPtAkte akte = GetAkte();
		if (akte != null)
		{
			if (!akte.CheckContainsFoko(this))
				check_ok = false;
			
			// Only account type 0 requires creditors. When none exist, persons of type 6 from the
			// Akte are added; if that still leaves the set empty, persons of type 1 are added.
			if (get_activate_kontotyp() == 0)
			{
				if (get_activate_glaeubigerSet().isEmpty())
				{
					List<ZenlatroUID> mandant_list = new LinkedList<ZenlatroUID>();
					akte.FillPersonUidTyp(mandant_list, 6, false);
					Iterator<ZenlatroUID> mandant_it = mandant_list.iterator();
					while (mandant_it.hasNext())
					{
						ZenlatroUID mandant = mandant_it.next();
						set_activate_glaeubigerSet_add(mandant);
					}
					check_ok = false;
				}
				
				// no client found: fall back to the opposing parties as creditors
				if (get_activate_glaeubigerSet().isEmpty())
				{
					List<ZenlatroUID> gegner_list = new LinkedList<ZenlatroUID>();
					akte.FillPersonUidTyp(gegner_list, 1, false);
					Iterator<ZenlatroUID> gegner_it = gegner_list.iterator();
					while (gegner_it.hasNext())
					{
						ZenlatroUID gegner = gegner_it.next();
						set_activate_glaeubigerSet_add(gegner);
					}			
					check_ok = false;
				}			
			}
		}
		return check_ok;
	}


	public boolean CheckContainsTitel(QPtTitel titel) throws ZenlatroObjectException
	{
		boolean check_ok = true;
		if (!get_activate_titelSet().contains(titel))
		{
			set_activate_titelSet_add(titel);
			check_ok = false;
		}		
		return check_ok;
	}
	
	/**
	 * Only QPtForderung and QPtZahlung are added to the vorgang set. Other types fall through both
	 * branches unchanged and return true.
	 */
	public boolean CheckContainsVorgang(QPtFokoVorgang vorgang) throws ZenlatroObjectException
	{
		boolean check_ok = true;
		if (vorgang instanceof QPtForderung || vorgang instanceof QPtZahlung)
		{
			if (!get_activate_vorgangSet().contains(vorgang))
			{
				set_activate_vorgangSet_add(vorgang);
				check_ok = false;
			}
		}	

		if (vorgang instanceof QPtForderung)
		{
			if (!get_activate_forderungSet().contains(vorgang))
			{
				set_activate_forderungSet_add((QPtForderung)vorgang);
				check_ok = false;
			}
		}
		else if (vorgang instanceof QPtZahlung)
		{
			if (!get_activate_zahlungSet().contains(vorgang))
			{
				set_activate_zahlungSet_add((QPtZahlung)vorgang);
				check_ok = false;
			}
		}
		
		if (!check_ok)
			LogHelper.Log(String.format("Forderungskonto %s der Akte %s : fehlende Buchung hinzugefügt",
					get_activate_fokoBezeichnung(), GetItemText(14802, 0)));

		return check_ok;
	}
	
	/**
	 * Every set check runs even after an earlier one fails, so all repairs happen in one pass. A
	 * write activation follows any failure.
	 */
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		boolean system_ok = super.SystemCheck();
		if (!CheckGlaeubigerSet()) system_ok = false;
		if (!CheckSchuldnerSet()) system_ok = false;
		if (!CheckForderungSet()) system_ok = false;
		if (!CheckZahlungSet()) system_ok = false;
		if (!CheckVorgangSet()) system_ok = false;
		if (!CheckTitelSet()) system_ok = false;
		if (!system_ok) activateWRITE();
		return system_ok;
	}

	
	
	public void BerechneFoko() throws Exception
	{
		__odbSet_m_zinsberechnung_bis(this, MyCalendar.currentDate().TagEnde().GetDate());
		BerechneFoko(__odbGet_m_zinsberechnung_bis(this));
	}
	
	/**
	 * This fully recalculates the account up to bis_date. All totals are reset, every claim is
	 * reopened, payments are booked in sequence, and the totals are then summed from the claims.
	 */
	private void BerechneFoko(Date bis_date) throws Exception
	{
		LogHelper.StartMillis();
		activateREAD();
		activateWRITE();
		
		// Ownership is repaired and null entries are removed before sorting, because the sorting
		// and booking loops below dereference every element.
		CheckFokoVorgang();
		ForderungVerwaltungCore.SortFokoVorgang(__odbGet_m_vorgangSet(this));
		ForderungVerwaltungCore.SortForderung(__odbGet_m_forderungSet(this));
		ForderungVerwaltungCore.SortZahlung(__odbGet_m_zahlungSet(this));
		ForderungVerwaltungCore.SortTitel(__odbGet_m_titelSet(this));
		
		// The statutory settlement order is rebuilt from the sorted claims on every call, so it
		// always follows the current claim set.
		__odbGet_m_gesetzlicheReihenfolge(this).clear();
		VerrechnungInfoCore.FillVerrechnungsReihenfolge(VerrechnungInfoCore.GetDefaultVerrechnung(), __odbGet_m_forderungSet(this), __odbGet_m_gesetzlicheReihenfolge(this));

		__odbSet_m_saldo(this, 0);
		__odbSet_m_ueberzahlung(this, 0);
		__odbSet_m_summeForderungen(this, 0);
		__odbSet_m_summeZahlungen(this, 0);
		__odbSet_m_summeZahlungenForderung(this, 0);
		__odbSet_m_summeZahlungenZinsen(this, 0);
		__odbSet_m_summeZinsen(this, 0);
		boolean foko_ausgeglichen = false;
				
		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			forderung.BuchungStarten();
		}
	    
		// book each payment in its settlement order; once a payment leaves a remainder the account is settled
		Iterator<QPtZahlung> zahlung_it = __odbGet_m_zahlungSet(this).iterator();
		List<QPtFokoVorgang> verrechnung_reihenfolge_list = new LinkedList<QPtFokoVorgang>();
		while (zahlung_it.hasNext())
		{
			QPtZahlung zahlung = zahlung_it.next();
			zahlung.BuchungStarten();
			long betrag = zahlung.GetBetrag();
			if (!foko_ausgeglichen)
			{		
				// The list is reused across payments and must be cleared, so that one payment's
				// settlement order does not carry into the next.
				verrechnung_reihenfolge_list.clear();
				zahlung.FillReihenfolgeSet(verrechnung_reihenfolge_list);
				Iterator<QPtFokoVorgang> verrechnung_it = verrechnung_reihenfolge_list.iterator();	        
				while (verrechnung_it.hasNext())
				{
					QPtFokoVorgang verrechnung_objekt = (QPtFokoVorgang)verrechnung_it.next();
					// Each BucheZahlung consumes part of the amount and returns what is left for
					// the next item in the order.
					betrag = verrechnung_objekt.BucheZahlung(zahlung, betrag);		
				}	
			}	
			if (betrag > 0)
			{
				__odbSet_m_ueberzahlung(this, __odbGet_m_ueberzahlung(this) + betrag);
				foko_ausgeglichen = true;
			}
			zahlung.BuchungBeenden();
		}
		
		// Claims are closed only after all payments are booked, so interest up to bis_date is
		// computed on the final payment allocation.
		forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			forderung.BuchungBeenden(bis_date);
		}		

		
		forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			__odbSet_m_summeForderungen(this, __odbGet_m_summeForderungen(this) + forderung.GetForderung());
			__odbSet_m_summeZinsen(this, __odbGet_m_summeZinsen(this) + forderung.GetZinsen());
			__odbSet_m_summeZahlungenForderung(this, __odbGet_m_summeZahlungenForderung(this) + forderung.GetZahlungAufForderung());
			__odbSet_m_summeZahlungenZinsen(this, __odbGet_m_summeZahlungenZinsen(this) + forderung.GetZahlungAufZinsen());
		}     
		
		// Total payments count only the amounts allocated to claims and interest. Overpayment is
		// excluded from this sum and kept separately.
		__odbSet_m_summeZahlungen(this, __odbGet_m_summeZahlungenForderung(this) + __odbGet_m_summeZahlungenZinsen(this));
		// Any overpayment forces the balance to 0. Otherwise balance = claims + interest -
		// payments; for example, 1000 + 50 - 300 = 750.
		if (__odbGet_m_ueberzahlung(this) == 0)
			__odbSet_m_saldo(this, __odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this) - __odbGet_m_summeZahlungen(this)); 
		else
			__odbSet_m_saldo(this, 0); 
		__odbSet_m_zinsberechnung_bis(this, bis_date);
		LogHelper.StopMillis("Foko berechnet: ");
	}
	
	protected void CheckFokoVorgang() throws ZenlatroObjectException
	{
		Iterator<QPtFokoVorgang> vorgang_it = __odbGet_m_vorgangSet(this).iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang != null)
			{
				if (!vorgang.get_activate_foko_uid().equals(GetZenlatroUID()))
					vorgang.set_activate_foko_uid(GetZenlatroUID());
			}
		}
		
		ListHelper.RemoveNull(__odbGet_m_vorgangSet(this));
		ListHelper.RemoveNull(__odbGet_m_forderungSet(this));
		ListHelper.RemoveNull(__odbGet_m_zahlungSet(this));
		ListHelper.RemoveNull(__odbGet_m_titelSet(this));
	}
	

	protected void BerechneZinsen() throws ZenlatroObjectException
	{
		__odbSet_m_zinsberechnung_bis(this, MyCalendar.currentDate().TagEnde().GetDate());
		BerechneZinsen(__odbGet_m_zinsberechnung_bis(this));
	}	
	
	/**
	 * Unlike BerechneFoko, this does not rebook payments. It closes each claim at bis_date with
	 * its existing allocation and recomputes the totals.
	 */
	private void BerechneZinsen(Date bis_date) throws ZenlatroObjectException
	{
		LogHelper.StartMillis();
		activateREAD();
		activateWRITE();
		__odbSet_m_zinsberechnung_bis(this, bis_date);
		__odbSet_m_summeForderungen(this, 0);
		__odbSet_m_summeZahlungen(this, 0);
		__odbSet_m_summeZahlungenForderung(this, 0);
		__odbSet_m_summeZahlungenZinsen(this, 0);
		__odbSet_m_summeZinsen(this, 0);
		// The overpayment is not reset here. It is only overwritten when the payments exceed
		// claims plus interest, so otherwise the earlier value stays.
		__odbSet_m_saldo(this, 0);

		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			forderung.BuchungBeenden(bis_date);
			__odbSet_m_summeForderungen(this, __odbGet_m_summeForderungen(this) + forderung.GetForderung());
			__odbSet_m_summeZinsen(this, __odbGet_m_summeZinsen(this) + forderung.GetZinsen());
			__odbSet_m_summeZahlungenForderung(this, __odbGet_m_summeZahlungenForderung(this) + forderung.GetZahlungAufForderung());
			__odbSet_m_summeZahlungenZinsen(this, __odbGet_m_summeZahlungenZinsen(this) + forderung.GetZahlungAufZinsen());
		}
		__odbSet_m_summeZahlungen(this, __odbGet_m_summeZahlungenForderung(this) + __odbGet_m_summeZahlungenZinsen(this));

		Iterator<QPtZahlung> zahlung_it = __odbGet_m_zahlungSet(this).iterator();
		long zahlungen = 0;
		while (zahlung_it.hasNext())
		{
			QPtZahlung zahlung = zahlung_it.next();
			zahlungen += zahlung.GetBetrag();
		}
		// The overpayment is decided from the raw payment amounts, not the allocated sums. For
		// example, payments of 1200 against 1000 + 50 give a balance of 0 and an overpayment of
		// 150.
		if (zahlungen > __odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this))
		{
			__odbSet_m_saldo(this, 0);
			__odbSet_m_ueberzahlung(this, zahlungen - (__odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this)));
		}
		else
		{	
			__odbSet_m_saldo(this, __odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this) - __odbGet_m_summeZahlungen(this)); 
		}
		LogHelper.StopMillis("zinsen berechnet: ");	
	}

	private void BucheWährung(double faktor) throws ZenlatroObjectException
	{
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang != null)
				vorgang.SetWährungISO(get_activate_währung_iso(), faktor);
		}			
	}
	
public void SetSortId(int id) throws ZenlatroObjectException 
	{
		set_activate_sortId(id);
	}
	

}
