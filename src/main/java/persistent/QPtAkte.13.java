package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.sync.CheckInOutParam;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import persistent.hilfsklassen.CodeGeneration;

/**
 * The index on the main user's UID supports queries that look up files by their main user.
 */
@Entity
@Index(members={"m_hauptuser_uid.m_uid"}) 
public class QPtAkte extends QPtBrowse implements SignedType, TrackableUserType {

	/**
	 * Rundet die Zeiteinheiten, die automatisch gerundet werden sollen
	 * @throws ZenlatroObjectException 
	 */
	private void ZeitenAutoRunden() throws ZenlatroObjectException
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				// Only time units marked for automatic rounding are changed. They all use this
				// file's minimum time, rounding step and rounding flag.
				if (zeiteinheit.IsAutoRunden())
				{
					zeiteinheit.AutoRunden(get_activate_zeit_minsek(), get_activate_zeit_rundung_sek(), get_activate_zeit_rundung_flag());
				}
			}
		}
	}
	
	/**
	 * Prüfung ob das Zeitkonto überschritten wurde
	 */
	private boolean IsZeitkontoUeberschritten()
	{
		long sekunden = 0,betrag = 0;
		
		long max_sekunden = get_activate_zeit_maxsek();
		long max_betrag = get_activate_zeit_maxbetrag();
				
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (zeiteinheit.is_activate_ignore() == false)
				{
					betrag += zeiteinheit.GetAbrechnungBetrag();
					sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
				}
			}
		}
		
		// A limit of 0 or less means no limit. The amount limit is checked before the time limit,
		// and either one being exceeded is enough. Entries flagged as ignored count toward neither
		// total.
		if ((max_betrag > 0) && (betrag > max_betrag)) return true;
		if ((max_sekunden > 0) && (sekunden > max_sekunden)) return true;
		
		return false;
	}
	
	/**
	 * Berechnet und gibt die im Zeitkontingent überschrittenen Sekunden zurück
	 */
	private Long GetZeitÜberschreitungSekunden(boolean nur_abgerechnete)
	{
		long sekunden = 0;
		long max_sekunden = get_activate_zeit_maxsek();
		// Without a time limit nothing can be exceeded, so the entries are not summed at all.
		if (max_sekunden == 0) return 0L;
		
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (zeiteinheit.is_activate_ignore() == false)
				{
					// With nur_abgerechnete only billed entries are summed; otherwise all entries
					// that are not ignored are summed.
					if ((nur_abgerechnete == false) || (zeiteinheit.IsAbgerechnet()))
					{
						sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
					}
				}
			}
		}
		
		// Clamped at zero. For example, with a limit of 3600 and a sum of 5400 the result is 1800;
		// with a sum of 3000 it is 0.
		return Math.max(0, sekunden - max_sekunden);
	}
	
	/**
	 * Berechnet und gibt den im Zeitkontingent überschrittenen Betrag zurück
	 */
	private Long GetZeitÜberschreitungBetrag(boolean nur_abgerechnete)
	{
		long betrag = 0;
		long max_betrag = get_activate_zeit_maxbetrag();
		// Without an amount limit the overrun is 0 and the entries are not summed.
		if (max_betrag == 0) return 0L;
		
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (zeiteinheit.is_activate_ignore() == false)
				{
					if ((nur_abgerechnete == false) || (zeiteinheit.IsAbgerechnet()))
					{
						betrag += zeiteinheit.GetAbrechnungBetrag();
					}
				}
			}
		}
		
		// Clamped at zero. For example, with a limit of 10000 and a sum of 12500 the result is
		// 2500.
		return Math.max(0, betrag - max_betrag);
	}
	
	@Override
	public void SetCheckoutParam(CheckInOutParam param) throws ZenlatroObjectException
	{
		// The base object is given the parameter first. It is then passed on to every dependent
		// collection, so the whole file is checked out or in together. Null elements are skipped,
		// but the set getters themselves are used without a null check.
		super.SetCheckoutParam(param);
		
		Iterator<QPtDatum> datum_it = get_activate_termineFristenSet().iterator();
		while (datum_it.hasNext())
		{
			QPtDatum datum  = datum_it.next();
			if ( datum != null)
				datum.SetCheckoutParam(param);
		}
		
		Iterator<QPtAufgabe> aufgabe_it = get_activate_aufgabenSet().iterator();
		while (aufgabe_it.hasNext())
		{
			QPtAufgabe aufgabe  = aufgabe_it.next();
			if ( aufgabe != null)
				aufgabe.SetCheckoutParam(param);
		}
		
		Iterator<QPtVermerk> vermerk_it = get_activate_vermerkSet().iterator();
		while (vermerk_it.hasNext())
		{
			QPtVermerk vermerk  = vermerk_it.next();
			if ( vermerk != null)
				vermerk.SetCheckoutParam(param);
		}
		
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext())
		{
			QPtBeteiligung beteiligung  = beteiligung_it.next();
			if ( beteiligung != null)
				beteiligung.SetCheckoutParam(param);
		}
		
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext())
		{
			QPtInstanz instanz  = instanz_it.next();
			if ( instanz != null)
				instanz.SetCheckoutParam(param);
		}

		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext())
		{
			QPtFoko foko = foko_it.next();
			if ( foko != null)
				foko.SetCheckoutParam(param);
		}
		
		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext())
		{
			QPtDocument doc = doc_it.next();
			if ( doc != null)
				doc.SetCheckoutParam(param);
		}
		
		Iterator<QPtZeiteinheit> zeit_it = get_activate_zeiteinheitSet().iterator();
		while (zeit_it.hasNext())
		{
			QPtZeiteinheit zeit = zeit_it.next();
			if ( zeit != null)
				zeit.SetCheckoutParam(param);
		}		

		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			// The invoice set is iterated through the base invoice type, so any subclass receives
			// the parameter the same way.
			QPtBasisRechnung rechnung = rechnung_it.next();
			if ( rechnung != null)
				rechnung.SetCheckoutParam(param);
		}		
		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while (kfa_it.hasNext())
		{
			QPtKfA kfa = kfa_it.next();
			if ( kfa != null)
				kfa.SetCheckoutParam(param);
		}		
		Iterator<QPtBasisRechnung> berechnung_it = get_activate_kostennoteSet().iterator();
		while (berechnung_it.hasNext())
		{
			QPtBasisRechnung berechnung = berechnung_it.next();
			if ( berechnung != null)
				berechnung.SetCheckoutParam(param);
		}		
		
	}
	
	public void ext_set_insachen(String in_sachen) throws ZenlatroObjectException
	{
		set_activate_inSachen(in_sachen);
	}
	
	public void ext_set_wegen(String wegen) throws ZenlatroObjectException
	{
		activateWRITE();
		QPtBrowse.__odbSet_m_wegen(this, wegen);
	}
	
	public void ext_set_referat(String referat) throws ZenlatroObjectException
	{
		activateWRITE();
		QPtBrowse.__odbSet_m_referat(this, referat);
		// Setting the department through this entry point also sets the storage location to
		// "Akte".
		__odbSet_m_lagerOrt(this, "Akte");
	}
	
	public void ext_set_aktenzeichen(long aktenzeichen_nummer, String aktenzeichen_text) throws ZenlatroObjectException
	{
		activateWRITE();
		set_activate_aktenzeichen(aktenzeichen_nummer);
		set_activate_anwender_aktenzeichen(aktenzeichen_text);
	}

	public void ext_set_ablagezeichen(long ablagezeichen, String ablagezeichen_text) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ablagezeichen(this, ablagezeichen);
		__odbSet_m_anwender_ablagezeichen(this, ablagezeichen_text);
	}
	
	public String ext_get_insachen()
	{
		activateREAD();
		return __odbGet_m_inSachen(this);
	}
	
	public void ext_add_beteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		beteiligung.SetAndInitParent(this);
	}

	public void ext_set_anlage_datum(Date anlagedatum) throws ZenlatroObjectException
	{
		set_activate_anlage_datum(anlagedatum);
	}
	
	public void ext_add_notiz(String notiz) throws ZenlatroObjectException
	{
		// Each call appends the text as its own line after the existing notes.
		set_activate_notizen(get_activate_notizen() + notiz + "\n");
	}
	
	public void ext_set_streitwert(long streitwert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorläufiger_streitwert(this, streitwert);
	}

	public void ext_set_vorsteuer(boolean vorsteuer) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorsteuerAbzug(this, vorsteuer);
	}
	
	public void ext_add_unterakte(QPtAkte unterakte) throws ZenlatroException
	{
		// A null sub-file is ignored. Otherwise its UID is added to this file's set first, and
		// then the sub-file is given this file as its parent, so the link exists in both
		// directions.
		if (unterakte == null) return;
		
		activateREAD_WRITE();
		// The set is checked before the add, because the add below uses the set directly.
		CheckUnteraktenSet();
		
		__odbGet_m_unterakteUidSet(this).add(unterakte.GetZenlatroUID());
		unterakte.ext_set_oberakte(this);
	}
	
	private void ext_set_oberakte(QPtAkte akte) throws ZenlatroException
	{
		SetOberAkte(akte);
	}
	
	public ZenlatroUID ext_get_hauptbearbeiter_uid()
	{
		return GetHauptbearbeiterUID();
	}
	
	public void ext_set_hauptbearbeiter(QPtBearbeiter hauptbearbeiter) throws ZenlatroObjectException
	{
		// A null main handler leaves the current one unchanged. After the UID is set, the
		// assignment is pushed into the handler/department parameters.
		if (hauptbearbeiter != null)
		{
			SetHauptbearbeiterUID(hauptbearbeiter.GetZenlatroUID());
			SyncToDezernatParam();
		}
	}
	
	public void ext_add_sachbearbeiter(QPtBearbeiter bearbeiter) throws ZenlatroObjectException
	{
		activateWRITE();
		if (bearbeiter != null)
		{
			
			List<DezernatParam> dezernat_param_list = get_activate_bearbeiter_dezernat_list();
			// An existing entry for the same user is changed in place to the clerk assignment, so
			// a user never appears twice in the list. The list is synced from the parameters right
			// after the change.
			for (DezernatParam dezernat_param:dezernat_param_list)
			{
				if (dezernat_param.get_bearbeiter_uid().equals(bearbeiter.GetZenlatroUID()))
				{
					dezernat_param.set_dezernat_sys_id(80);
					dezernat_param.set_dezernat_zuordnung("Sachbearbeiter");
					SyncFromDezernatParam();
					return;
				}							
			}
			
			DezernatParam dezernat_param = new DezernatParam(bearbeiter.GetZenlatroUID(), "Sachbearbeiter", 80);
			dezernat_param_list.add(dezernat_param);
			SyncFromDezernatParam();
		}
	}
	
	public boolean ext_is_abgelegt()
	{
		// Only the value 1 counts as filed; any other value is treated as not filed.
		return (get_activate_abgelegt() == 1);
	}
	
	public void ext_set_ablage(Date ablagedatum, long ablagenummer) throws ZenlatroObjectException
	{
		activateWRITE();
		// The order matters here. The filed flag and the number are stored first, then the
		// user-facing filing mark "A-" plus the formatted number is built from the stored number,
		// and finally the search keys are rebuilt with the new filed state.
		__odbSet_m_abgelegt(this, 1);
		__odbSet_m_ablageDatum(this, ablagedatum);
		__odbSet_m_ablagezeichen(this, ablagenummer);
		__odbSet_m_anwender_ablagezeichen(this, "A-" + KanzleiDaten.GetAktenzeichenText(__odbGet_m_ablagezeichen(this)));
		SuchAktenzeichenMitführen();
	}
	
	public void ext_set_aktenfarbe(int aktenfarbe) throws ZenlatroObjectException
	{
		// Only the colour values 1 to 13 are kept; any other value resets the colour to 0.
		switch (aktenfarbe)
		{
		case 1: case 2: case 3: case 4: case 5: case 6: case 7:
		case 8: case 9: case 10: case 11: case 12: case 13:
			set_activate_akteFarbe(aktenfarbe);
			break;
		default: 
		{
			set_activate_akteFarbe(0);
		}
			
		}
	}

	public void ext_ablegen() throws ZenlatroObjectException
	{
		// This goes through set_activate_abgelegt and not the raw setter, so the search keys
		// follow the filed state.
		set_activate_abgelegt(1);
	}	
	
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	transient String t_oldInSachen;	
	
	protected String get_activate_anwender_aktenzeichen()
	{
		activateREAD();
		return __odbGet_m_anwender_aktenzeichen(this);
	}
	
	protected String get_activate_anwender_ablagezeichen()
	{
		activateREAD();
		return __odbGet_m_anwender_ablagezeichen(this);
	}
	
	protected void set_activate_anwender_aktenzeichen(String anwender_aktenzeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anwender_aktenzeichen(this, anwender_aktenzeichen);
		SuchAktenzeichenMitführen();
	}
	
	private void SuchAktenzeichenMitführen()
	{
		// The search fields depend on both the filed state and the file number. Every setter that
		// changes either of them (file number, user file number, filed flag) calls this
		// afterwards, or searches would use stale keys.
		__odbSet_m_such_anwender_aktenzeichen(this, QueryHelper.GetAktenzeichenSearchString(IsAbgelegt(), get_activate_anwender_aktenzeichen()));
		__odbSet_m_such_aktenzeichen(this, QueryHelper.GetAktenzeichenSearchLong(IsAbgelegt(), get_activate_aktenzeichen()));
	}
	
	protected void set_activate_anwender_ablagezeichen(String anwender_ablagezeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anwender_ablagezeichen(this, anwender_ablagezeichen);
	}

	protected Date get_activate_ablageDatum()
	{
		activateREAD();
		return __odbGet_m_ablageDatum(this);
	}
	
	protected void set_activate_ablageDatum(Date datum) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ablageDatum(this, datum);
	}
	
	/**
	 * Liefert das Aktenzeichen
	 */
	public long get_activate_aktenzeichen()
	{
		activateREAD();
		return __odbGet_m_aktenzeichen(this);
	}

	protected void set_activate_aktenzeichen(long aktenzeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktenzeichen(this, aktenzeichen);
		SuchAktenzeichenMitführen();
	}
	
	protected long get_activate_ablagezeichen()
	{
		activateREAD();
		return __odbGet_m_ablagezeichen(this);
	}

	protected void set_activate_ablagezeichen(long ablagezeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ablagezeichen(this, ablagezeichen);
	}
	
	
	public int get_activate_abgelegt()
	{
		activateREAD();
		return __odbGet_m_abgelegt(this);
	}

	protected void set_activate_abgelegt(int abgelegt) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt(this, abgelegt);
		// Changing the filed flag alters the search keys, so they are rebuilt here and not only
		// when the number changes.
		SuchAktenzeichenMitführen();
	}
	
	private long get_activate_abgelegt_von_uid()
	{
		activateREAD();
		return __odbGet_m_abgelegt_von_uid(this);
	}

	private long get_activate_abgelegt_von_udb()
	{
		activateREAD();
		return __odbGet_m_abgelegt_von_udb(this);
	}

	protected void set_activate_abgelegt_von_uid(long abgelegt_von_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt_von_uid(this, abgelegt_von_uid);
	}
	
	protected void set_activate_abgelegt_von_udb(long abgelegt_von_udb) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt_von_udb(this, abgelegt_von_udb);
	}
	
	protected boolean is_activate_vorsteuerAbzug()
	{
		activateREAD();
		return __odbGet_m_vorsteuerAbzug(this);
	}
	
	public void set_activate_vorsteuerAbzug(boolean abzug) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorsteuerAbzug(this, abzug);
	}
	
	public long get_activate_vorläufiger_streitwert()
	{
		activateREAD();
		return __odbGet_m_vorläufiger_streitwert(this);
	}
	
	protected void set_activate_vorläufiger_streitwert(long vorläufiger_streitwert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorläufiger_streitwert(this, vorläufiger_streitwert);
	}
	
	protected long get_activate_hauptbearbeiter_uid()
	{
		activateREAD();
		return __odbGet_m_hauptbearbeiter_uid(this);
	}
	
	protected long get_activate_hauptbearbeiter_udb()
	{
		activateREAD();
		return __odbGet_m_hauptbearbeiter_udb(this);
	}
	
	protected ZenlatroUID get_activate_hauptuser_uid()
	{
		activateREAD();
		return __odbGet_m_hauptuser_uid(this);
	}

	protected void set_activate_hauptbearbeiter_uid(long hauptbearbeiter_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptbearbeiter_uid(this, hauptbearbeiter_uid);
	}
	
	protected void set_activate_hauptbearbeiter_udb(long hauptbearbeiter_udb) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptbearbeiter_udb(this, hauptbearbeiter_udb);
	}
	
	protected void set_activate_hauptuser_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptuser_uid(this, uid);
	}	
	
	public ZenlatroUID get_activate_dezernent_uid()
	{
		activateREAD();
		return __odbGet_m_dezernent_uid(this);
	}
	
	public void set_activate_dezernent_uid(ZenlatroUID dezernent_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_dezernent_uid(this, dezernent_uid);
	}	
	
	public List<DezernatParam> get_activate_bearbeiter_dezernat_list()
	{
		activateREAD();
		// A missing list is answered with a new empty list that is not stored on the object.
		if (__odbGet_m_bearbeiter_dezernat_list(this) == null)
			return new LinkedList<DezernatParam>();
		return __odbGet_m_bearbeiter_dezernat_list(this);
	}
	
	public void set_activate_bearbeiter_dezernat_list(List<DezernatParam> bearbeiter_dezernat_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_bearbeiter_dezernat_list(this, bearbeiter_dezernat_list);
	}
	
	@Override
	String GetStandortForObject()
	{
		activateREAD();
		return __odbGet_m_standort(this);
	}
	
	protected void set_activate_standort(String standort) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_standort(this, standort);
	}
	
	public int get_activate_check_flag()
	{
		activateREAD();
		return __odbGet_m_check_flag(this);
	}
	
	public void set_activate_check_flag(int checkout_flag) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_check_flag(this, checkout_flag);
	}	

	public String get_activate_inSachen()
	{
		activateREAD();
		if (t_oldInSachen == null)
			t_oldInSachen = __odbGet_m_inSachen(this);
		return __odbGet_m_inSachen(this);
	}

	public void set_activate_inSachen(String sachen) throws ZenlatroObjectException
	{
		activateWRITE();
		// The previous value is saved before the overwrite so that t_oldInSachen always holds the
		// value that was replaced. The two search fields below are derived from the newly stored
		// text, so they must be written after it.
		t_oldInSachen = __odbGet_m_inSachen(this);
		__odbSet_m_inSachen(this, sachen);
		__odbSet_m_such_insachen(this, StringHelper.Normalize(__odbGet_m_inSachen(this)));
		__odbSet_m_inSachen_phonetic(this, StringHelper.GetPhoneticString(__odbGet_m_inSachen(this)));
	}
	
	public String get_activate_referat()
	{
		activateREAD();
		return __odbGet_m_referat(this);
	}
	
	public void set_activate_referat(String referat) throws ZenlatroObjectException
	{
		activateWRITE();
		QPtBrowse.__odbSet_m_referat(this, referat);
	}
	
	public String get_activate_wegen()
	{
		activateREAD();
		return __odbGet_m_wegen(this);
	}
	
	public void set_activate_wegen(String wegen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_wegen(this, wegen);
		__odbSet_m_such_wegen(this, StringHelper.Normalize(__odbGet_m_wegen(this)));
	}	

	protected String get_activate_lagerOrt()
	{
		activateREAD();
		return __odbGet_m_lagerOrt(this);
	}

	protected void set_activate_lagerOrt(String ort) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_lagerOrt(this, ort);
	}

	protected String get_activate_notizen()
	{
		activateREAD();
		return __odbGet_m_notizen(this);
	}

	protected void set_activate_notizen(String notizen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_notizen(this, notizen);
	}

	
	protected boolean is_abgerechnet()
	{
		activateREAD();
		return 	__odbGet_m_abgerechnet(this);
	}

	protected void set_activate_abgerechnet(boolean abgerechnet) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgerechnet(this, abgerechnet);
	}

	public long get_activate_summeHonorar()
	{
		activateREAD();
		return __odbGet_m_summeHonorar(this);
	}


	protected void set_activate_summeHonorar(long honorar) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeHonorar(this, honorar);
	}
	

	protected long get_activate_summeFremdgeld()
	{
		activateREAD();
		return __odbGet_m_summeFremdgeld(this);
	}

	protected void set_activate_summeFremdgeld(long fremdgeld) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeFremdgeld(this, fremdgeld);
	}

	protected long get_activate_summeForderungen()
	{
		activateREAD();
		return __odbGet_m_summeForderungen(this);
	}

	protected void set_activate_summeForderungen(long forderungen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeForderungen(this, forderungen);
	}

	
	protected int get_activate_akteKey()
	{
		activateREAD();
		return __odbGet_m_akteKey(this);
	}

	protected void set_activate_akteKey(int key) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akteKey(this, key);
	}

	protected int get_activate_akteFarbe()
	{
		activateREAD();
		return __odbGet_m_akteFarbe(this);
	}

	protected void set_activate_akteFarbe(int farbe) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akteFarbe(this, farbe);
	}


	/**
	 * Liefert die aktuelle Instanz
	 */
	public QPtInstanz get_activate_aktuelleInstanz()
	{
		activateREAD();
		return __odbGet_m_aktuelleInstanz(this);
	}
}
