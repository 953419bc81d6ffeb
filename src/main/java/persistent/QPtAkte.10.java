package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import persistent.hilfsklassen.CodeGeneration;

@Entity
@Index(members={"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType
{
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	transient String t_oldInSachen;
	
	@Override
	public void DoSave() throws Exception
	{
		if(IsDummy())
		{
			return;
		}
		
		// QPtOrdner instances keep their user file number untouched.
		if(!(this instanceof QPtOrdner))
		{
			// An empty or whitespace-only user file number is filled from the numeric file number,
			// but only when that number is non-zero; a null user number is left as it is.
			if(get_activate_anwender_aktenzeichen()!=null && get_activate_anwender_aktenzeichen().trim().isEmpty() && get_activate_aktenzeichen() != 0L)
			{
				set_activate_anwender_aktenzeichen(KanzleiDaten.GetAktenzeichenText(get_activate_aktenzeichen()));
			}
		}
		
		// Only records whose master UDB is the local one take the local Standort.
		if(get_activate_master_udb()==PersistentHelper.GetUDB())
		{
			set_activate_standort(PersistentHelper.GetStandort());
		}
			
		// The count of active WV is recomputed before every save so the stored value never lags
		// the data.
		set_activate_anzahl_wv(GetAnzahlAktiveWV());
		
		super.DoSave();
		
		// Must run after super.DoSave() so the new inSachen value is already stored before
		// participants still carrying the old text are rewritten; an empty old value skips the
		// rewrite.
		if(t_oldInSachen!=null && !t_oldInSachen.isEmpty() && !t_oldInSachen.equals(get_activate_inSachen()))
		{
			InSachenFürBeteiligteNachführen(__odbGet_m_inSachen(this), t_oldInSachen);
		}
		// Remembers the saved inSachen as the baseline for the next save, so a later change is
		// propagated only once.
		t_oldInSachen = __odbGet_m_inSachen(this);

	}
	
	@Override
	public void DoDelete() throws Exception
	{
		// Dependent records are removed before super.DoDelete() so nothing is left pointing at a
		// deleted file.
		LöscheVerfahren();
		LöscheFokos();
		LöscheRechnungen();
		LöscheZeiteinheiten();
		
		super.DoDelete();
	}
	
	@Override
	public void DoRefresh() throws Exception
	{
		super.DoRefresh();
	}


	// Returns false when the entry was missing and has now been added, true when it was already
	// present; the other CheckContains methods follow the same rule.
	public boolean CheckContainsZeiteinheiten(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
	{
		if(!get_activate_zeiteinheitSet().contains(zeiteinheit))
		{
			LogHelper.Log(String.format("Zeiteinheit zu '%s' hinzugefügt",GetItemText(5621,0)));
			set_activate_zeiteinheitSet_add(zeiteinheit);
			return false;
		}
		
		return true;
	}
	
	@Override
	public boolean CheckContainsBeteiligung(QPtBeteiligung beteiligung)
			throws ZenlatroObjectException
	{
		if(!get_activate_beteiligungSet().contains(beteiligung))
		{
			set_activate_beteiligungSet_add(beteiligung);
			LogHelper.Log(String.format("Beteiligung von %s hinzugefügt",beteiligung.GetItemText(6225,0)));
			return false;
		}
		return true;
	}

	public boolean CheckContainsVerfahren(QPtInstanz instanz) throws ZenlatroObjectException
	{
		if(!get_activate_instanzenSet().contains(instanz))
		{
			set_activate_instanzenSet_add(instanz);
			LogHelper.Log(String.format("Verfahren '%s' wieder zur Akte '%s' hinzugefügt",instanz.get_activate_verfahren(),GetItemText(18400,0)));
			return false;
		}
		return true;
	}

	// Always returns true, even after re-adding a missing entry; receivables are recalculated only
	// for an active account.
	public boolean CheckContainsFoko(QPtFoko foko) throws ZenlatroObjectException
	{
		if(!get_activate_fokoSet().contains(foko))
		{
			set_activate_fokoSet_add(foko);
			LogHelper.Log(String.format("Rechnung '%s' wieder zur Akte '%s' hinzugefügt",foko.get_activate_fokoBezeichnung(),GetItemText(18400,0)));
			
			if(foko.is_activate_aktiv())
			{
				BerechneForderungen();
			}
		}
		
		return true;
	}
	
	// The target collection depends on the runtime type: QPtRechnung, then QPtKfA, and anything
	// else goes to the Kostennote set.
	public boolean CheckContainsRechnung(QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		boolean check_ok = true;
		
		if(rechnung instanceof QPtRechnung)
		{
			if(!get_activate_rechnungSet().contains(rechnung))
			{
				set_activate_rechnungSet_add((QPtRechnung) rechnung);
				LogHelper.Log(String.format("Rechnung '%s' wieder zur Akte '%s' hinzugefügt",rechnung.GetItemText(1704,0),GetItemText(18400,0)));
				// Re-adding a regular invoice closes the fee calculation again, the same as
				// RemoveRechnung does.
				HonorarberechnungAbschließen();
				check_ok = false;
			}
		}
		else if(rechnung instanceof QPtKfA)
		{
			if(!get_activate_kfaSet().contains(rechnung))
			{
				set_activate_kfaSet_add((QPtKfA) rechnung);
				LogHelper.Log(String.format("KfA zur Akte '%s' hinzugefügt",GetItemText(18400,0)));
				check_ok = false;
			}
		}
		else
		{
			if(!get_activate_kostennoteSet().contains(rechnung))
			{
				set_activate_kostennoteSet_add(rechnung);
				LogHelper.Log(String.format("Kostennote zur Akte '%s' hinzugefügt",GetItemText(18400,0)));
				check_ok = false;
			}
		}
		
		return check_ok;
	}
	

	// Every check runs even after an earlier failure, so all null collections are repaired in one
	// pass; write mode is requested only when something was repaired.
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		activateREAD();
		boolean system_ok = super.SystemCheck();
		
		if(!CheckFokoSet()) { system_ok = false; }
		if(!CheckInstanzenSet()) { system_ok = false; }
		if(!CheckKostennotenSet()) { system_ok = false; } 
		if(!CheckKfASet()) { system_ok = false; }
		if(!CheckRechnungenSet()) { system_ok = false; } 

		if(!system_ok){ activateWRITE(); }
		return system_ok;
	}
	
	private boolean CheckKfASet()
	{
		if (__odbGet_m_kfaSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_kfaSet wurde repariert");
			__odbSet_m_kfaSet(this, new LinkedList<QPtKfA>());
			return false;
		}
				
		return true;
	}

	private boolean CheckKostennotenSet()
	{
		if (__odbGet_m_kostennoteSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0)	+ ": m_kostennoteSet wurde repariert");
			__odbSet_m_kostennoteSet(this, new LinkedList<>());
			return false;
		}
		
		return true;
	}

	private boolean CheckRechnungenSet()
	{
		if (__odbGet_m_rechnungSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_rechnungSet wurde repariert");
			__odbSet_m_rechnungSet(this, new LinkedList<QPtRechnung>());
			return false;
		}
		
		return true;
	}

	private boolean CheckFokoSet()
	{
		if (__odbGet_m_fokoSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_fokoSet wurde repariert");
			__odbSet_m_fokoSet(this, new LinkedList<QPtFoko>());
			return false;
		}
		
		return true;
	}
	
	private boolean CheckUnteraktenSet()
	{
		if(__odbGet_m_unterakteUidSet(this)==null)
		{
			__odbSet_m_unterakteUidSet(this,new LinkedList<ZenlatroUID>());
			return false;
		}

		return true;
	}
	
	private boolean CheckZeiteinheitSet()
	{
		if(__odbGet_m_zeiteinheitSet(this)==null)
		{
			LogHelper.Log(GetItemText(5621,0)+": m_zeiteinheitSet wurde repariert");
			__odbSet_m_zeiteinheitSet(this,new LinkedList<QPtZeiteinheit>());
			return false;
		}

		return true;
	}
	
	// Migrates the old list of child-file objects into a list of their UIDs, then clears the old
	// list so the migration runs only once. Null entries are skipped.
	public void Update5000() throws ZenlatroObjectException
	{
		if (__odbGet_m_unterakteUidSet(this) == null)
		{
			// Write access is requested only when the UID list has to be created. If the UID list
			// exists but the old list is still set, it is modified without this call.
			activateWRITE();
			__odbSet_m_unterakteUidSet(this, new LinkedList<ZenlatroUID>());
		}
		
		if (__odbGet_m_unterakteSet(this) == null)
		{
			return;
		}

		@SuppressWarnings("deprecation")
		List<QPtAkte> unteraktenSet = __odbGet_m_unterakteSet(this);

		for (QPtAkte akte : unteraktenSet)
		{
			if (akte != null)
			{
				__odbGet_m_unterakteUidSet(this).add(akte.GetZenlatroUID());
			}
		}
		
		__odbSet_m_unterakteSet(this, null);
	}
	
	public void Update5035() throws Exception
	{
		// Assigning each value to itself sends it through the setter again, which re-applies
		// whatever the setter derives from it.
		set_activate_wegen(get_activate_wegen());
		set_activate_inSachen(get_activate_inSachen());
		
		if(!PersistentHelper.IsAnwenderAktenzeichen(get_activate_aktenkreis_nummer()))
		{
			set_activate_anwender_aktenzeichen(KanzleiDaten.GetAktenzeichenText(get_activate_aktenzeichen()));
		}
		
		SuchAktenzeichenMitführen();
	}
	
	@Override
	public boolean CheckObjectRule(QPtBearbeiter bearbeiter, int rule) 
	{
		// Without the restriction every user passes; with it, only the main user, the Dezernent or
		// a Bearbeiter listed in the Dezernat list pass. The rule argument is not evaluated.
		if(IsZugriffNurFuerSachbearbeiter())
		{
			return IsBearbeiterDieserAkte(bearbeiter);
		}
	
		return true;
	}

	private boolean IsBearbeiterDieserAkte(QPtBearbeiter bearbeiter)
	{
		// A null Bearbeiter never has access to a restricted file.
		if(bearbeiter ==null)
		{
			return false;
		}

		ZenlatroUID bearbeiter_uid = bearbeiter.GetZenlatroUID();
		
		if(bearbeiter_uid.equals(__odbGet_m_hauptuser_uid(this)) || bearbeiter_uid.equals(__odbGet_m_dezernent_uid(this)))
		{
			return true;
		}
		
		for (DezernatParam dezernat : get_activate_bearbeiter_dezernat_list())
		{
			if (bearbeiter_uid.equals(dezernat.get_bearbeiter_uid()))
			{
				return true;
			}
		}

		return false;
	}
	
	private boolean IsZugriffNurFuerSachbearbeiter()
	{
		return GetParamBool("DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER");
	}

	public void SetZugriffNurFuerSachbearbeiter(boolean zugriff_nur_fuer_bearbeiter) throws ZenlatroObjectException
	{
		SetParamBool("DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER", zugriff_nur_fuer_bearbeiter);
	}

	public boolean IsInkassoDienstleistung()
	{
		return GetParamBool("DB_PARAM_INKASSO_DIENSTLEISTUNG");
	}

	public void SetInkassodienstleistung(boolean inkassodienstleistung) throws ZenlatroObjectException
	{
		SetParamBool("DB_PARAM_INKASSO_DIENSTLEISTUNG", inkassodienstleistung);
	}

	public void SetInkassoSchwierigkeit(int schwierigkeit) throws ZenlatroObjectException
	{
		// Out-of-range levels are mapped through GetValidValue to one of 0, 1 or 2, both on write
		// and on read.
		schwierigkeit = (Integer) ObjectHelper.GetValidValue(schwierigkeit, new Integer[]{0, 1, 2});
		SetParamZahl("DB_PARAM_INKASSO_SCHWIERIGKEIT", schwierigkeit);
	}
	
	public int GetInkassoSchwierigkeit()
	{
		int value = GetParamInt("DB_PARAM_INKASSO_SCHWIERIGKEIT");
		return (Integer) ObjectHelper.GetValidValue(value, new Integer[]{0, 1, 2});
	}

	private boolean CheckInstanzenSet()
	{
		if(__odbGet_m_instanzenSet(this)==null)
		{
			LogHelper.Log(GetItemText(5621,0)+": m_instanzenSet wurde repariert");
			__odbSet_m_instanzenSet(this,new LinkedList<QPtInstanz>());
			return false;
		}
		
		return true;
	}

	// Only participants whose inSachen exactly matches the old text are updated; entries that were
	// edited by hand keep their value.
	private void InSachenFürBeteiligteNachführen(String inSachenNeu, String inSachenAlt) throws ZenlatroObjectException
	{
		if(get_activate_beteiligungSet().size()>0)
		{
			for(QPtBeteiligung beteiligung:GetAlleBeteiligte())
			{
				if(!beteiligung.get_activate_inSachen().equals(inSachenAlt))
				{
					continue;
				}
				
				beteiligung.set_activate_inSachen(inSachenNeu);
			}
		}
	}

	// Suggests participant type 6 if none is present yet, otherwise 1, otherwise 3. Only IDs above
	// 0 count.
	protected int GetVorschlagBeteiligung()
	{
		List<Integer> enthaltenList = new LinkedList<>();
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet())
		{
			int beteiligung_id = beteiligung.GetBeteiligungSysId();
			DataInfo dataInfo = new DataInfo();
			beteiligung.GetDaten(21207, dataInfo, DataInfo.EMPTY());
			if (beteiligung_id > 0)
			{
				enthaltenList.add(beteiligung_id);
			}
		}

		if (!enthaltenList.contains(6))
		{
			return 6;
		}
		else if (!enthaltenList.contains(1))
		{
			return 1;
		}
		return 3;
	}

	// Uses the first real receivables account or debt account, in set order. A negative balance is
	// clamped to 0, e.g. -500 gives 0.
	private long GetVorschlagFokoStreitwert()
	{
		for(QPtFoko foko:get_activate_fokoSet())
		{
			if(foko.IsEchtesFoko() || foko.IsSchuldenKonto())
			{
				long vorschlag = foko.GetSaldoHauptforderungenOhneZinsen();
				vorschlag = Math.max(vorschlag, 0);
				
				return vorschlag;
			}
		}		
	
		return 0L;
	}

	private long GetVorschlagInstanzStreitwert()
	{
		if(get_activate_aktuelleInstanz()!=null)
		{
			return get_activate_aktuelleInstanz().GetStreitwert();
		}
		
		return 0L;
	}
	
	
	// Without a sender the default type 101 is returned. A court gives 141 when there is a current
	// proceeding and 142 when there is not. An opposing person during a proceeding gives 102.
	private int GetVorschlagDokumenttypNachAbsender(QPtObject object)
	{
		if(object==null)
		{
			return 101;
		}
		
		if(object instanceof QPtGericht)
		{
			if(get_activate_aktuelleInstanz()!=null)
			{
				return 141;
			}
			else
			{
				return 142;
			}
		}
		else if(object instanceof QPtPerson)
		{
			if(get_activate_aktuelleInstanz()!=null)
			{				
				if(IsSchriftsatzZuErwarten((QPtPerson) object))
				{
					return 102;
				}
			}
			return 101;
		}
		
		return 101;
	}

	private boolean IsSchriftsatzZuErwarten(QPtPerson person)
	{
		// Types 1 and 2 are gathered as the opposing side; the person is matched by identity, not
		// by equals.
		List<QPtBeteiligung> gegnerische_list = new LinkedList<>();
		FillBeteiligteTyp(gegnerische_list, 1, true);
		FillBeteiligteTyp(gegnerische_list, 2, true);
		
		for(QPtBeteiligung beteiligung:gegnerische_list)
		{
			if(beteiligung!=null)
			{
				if(beteiligung.GetPerson() == person)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	private QPtInstanz GetVorschlagAntragInstanz()
	{
		return get_activate_aktuelleInstanz();
	}
	
	@Override
	public String GetXmlTag()
	{
		return "akte";
	}
	
	public static String GetXmlAkteTag()
	{
		return "akte";
	}

	public void AppendFoko(QPtFoko foko) throws ZenlatroObjectException
	{
		// Adding the same account twice throws. The new account's sort id equals the set size
		// before the add, so ids run 0, 1, 2 in the order accounts are added.
		if(!get_activate_fokoSet().contains(foko))
		{
			foko.SetSortId(get_activate_fokoSet().size());
			set_activate_fokoSet_add(foko);
		}
		else
		{
			throw new RuntimeException("QPtAkte.AppendFoko: Das Forderungkonto ist bereits in der Akte enthalten");
		}
	}
	
	// Documents that point at the removed account are detached, and receivables are recalculated
	// even if the account was not in the set.
	public void RemoveFoko(QPtFoko foko) throws ZenlatroObjectException
	{
		if(get_activate_fokoSet().contains(foko))
		{
			set_activate_fokoSet_remove(foko);
		}
		
		for(QPtDocument doc:get_activate_documentSet())
		{
			if(doc.GetFoko()==foko)
			{
				doc.SetFoko(null);
			}
		}
		
		BerechneForderungen();
	}
	
	public void AppendInstanz(QPtInstanz instanz) throws ZenlatroObjectException
	{
		if(!get_activate_instanzenSet().contains(instanz))
		{
			set_activate_instanzenSet_add(instanz);
			set_activate_aktuelleInstanz(instanz);
		}
		else
		{
			throw new RuntimeException("QPtAkte.AppendFoko: Das Forderungkonto ist bereits in der Akte enthalten");
		}
	}

	@Override
	protected boolean RemoveBeteiligung(	QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		for(QPtKfA kfa:get_activate_kfaSet())
		{
			if(kfa.get_activate_beteiligung()==beteiligung)
			{
				kfa.set_activate_beteiligung(null);
			}
		}
		
		return super.RemoveBeteiligung(beteiligung);
	}
	
	public void RemoveInstanz(QPtInstanz instanz) throws ZenlatroObjectException
	{
		if(get_activate_instanzenSet().contains(instanz))
		{
			set_activate_instanzenSet_remove(instanz);
			
			// When the current proceeding is removed, the last remaining proceeding becomes
			// current, or none if the list is empty.
			if(get_activate_aktuelleInstanz()==instanz)
			{
				set_activate_aktuelleInstanz(null);

				if(get_activate_instanzenSet().size()> 0)
				{
					set_activate_aktuelleInstanz(get_activate_instanzenSet().get(get_activate_instanzenSet().size()-1));
				}
			}
		}
		
		for(QPtDocument doc : get_activate_documentSet())
		{
			if(doc.GetInstanz()==instanz)
			{
				doc.SetInstanz(null);
			}
		}
		
		for(QPtKfA kfa:get_activate_kfaSet())
		{
			if(kfa.GetInhaltVerfahren()==instanz)
			{
				kfa.set_activate_inhalt_verfahren(null);
			}

			if(kfa.get_activate_antrag_verfahren()==instanz)
			{
				kfa.set_activate_antrag_verfahren(null);
			}
		}
		
		// Clears the recipient proceeding on every invoice, not only on those that referred to
		// this proceeding.
		for(QPtRechnung rechnung:get_activate_rechnungSet())
		{
			rechnung.set_activate_empfänger_verfahren_uid(ZenlatroUID.NullID());
		}
	}

	// Adding an entry that is already present throws, for each of the three collections.
	public void AppendRechnung(QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		if(rechnung instanceof QPtRechnung)
		{
			if(get_activate_rechnungSet().contains(rechnung))
			{
				throw new RuntimeException("QPtAkte.AppendRechnung: Die Rechnung ist bereits in der Akte enthalten");
			}
			set_activate_rechnungSet_add((QPtRechnung) rechnung);
		}
		else if(rechnung instanceof QPtKfA)
		{
			if(get_activate_kfaSet().contains(rechnung))
			{
				throw new RuntimeException("QPtAkte.AppendKfA: Der KfA ist bereits in der Akte enthalten");
			}
			set_activate_kfaSet_add((QPtKfA) rechnung);
		}
		else
		{
			if(get_activate_kostennoteSet().contains(rechnung))
			{
				throw new RuntimeException("QPtAkte.AppendBeechnung: Die Berechnung ist bereits in der Akte enthalten");
			}
			set_activate_kostennoteSet_add(rechnung);
		}
	}
	
	public void RemoveRechnung(QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		if(rechnung instanceof QPtRechnung)
		{
			if(get_activate_rechnungSet().contains(rechnung))
			{
				set_activate_rechnungSet_remove((QPtRechnung) rechnung);
				HonorarberechnungAbschließen();
			}
		}
		else if(rechnung instanceof QPtKfA)
		{
			if(get_activate_kfaSet().contains(rechnung))
			{
				set_activate_kfaSet_remove((QPtKfA) rechnung);
			}
		}
		else
		{
			if(get_activate_kostennoteSet().contains(rechnung))
			{
				set_activate_kostennoteSet_remove(rechnung);
			}
		}
	}

	@Override
	public void RemovePerson(QPtPerson person) throws Exception
	{
		// Participants of the person are deleted first; the same list is then used to detach them
		// from every proceeding.
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		FillBeteiligte(beteiligung_list, true);
		
		for(QPtBeteiligung beteiligung: beteiligung_list)
		{
			if(beteiligung.GetPerson()==person)
			{
				beteiligung.DoDelete();
			}
		}
	
		List<QPtFoko> foko_list = new LinkedList<>();
		FillFokoList(foko_list);
		
		for(QPtFoko foko:foko_list)
		{
			foko.RemovePerson(person);
		}
		
		List<QPtRechnung> rechnung_list = new LinkedList<>();
		FillRechnungen(rechnung_list);
		
		for(QPtRechnung rechnung:rechnung_list)
		{
			rechnung.RemovePerson(person);
		}
		
		List<QPtInstanz> instanz_list = new LinkedList<>();
		FillInstanzList(instanz_list);
		
		for (QPtInstanz instanz: instanz_list)
		{
			for(QPtBeteiligung deleted_beteiligung: beteiligung_list)
			{
				instanz.RemoveBeteiligung(deleted_beteiligung);
			}	
		}
	}

	private void FillInstanzList(List<QPtInstanz> instanz_list)
	{
		for(QPtInstanz instanz:get_activate_instanzenSet())
		{
			if(instanz!=null)
			{
				// The read activates the proceeding before it is handed out.
				instanz.get_activate_uid();
				instanz_list.add(instanz);
			}
		}
	}
}
