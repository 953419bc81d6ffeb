package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.laender.VerrechnungInfoCore;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtFoko
	extends QPtObject
	implements TrackableUserType, SignedType
{
	/**********************************
	/** Nebenforderungen
	/**********************************
	*/
	
	public List<QPtForderung> GetNebenforderungen()
	{
		List<QPtForderung> nf_list = new LinkedList<QPtForderung>();
		
		FillNebenforderungen( nf_list );
		
		return nf_list;
	}

	/**
	 * Appends the Nebenforderungen to the caller's list, keeping anything already in it. Null
	 * entries in the set are skipped.
	 */
	public void FillNebenforderungen( List<QPtForderung> forderung_list )
	{
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die NF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsNF() )
				forderung_list.add( forderung );
		}
	}
	
	public List<ZenlatroUID> GetNebenforderungenUidLIst()
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die NF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsNF() )
				uid_list.add( forderung.GetZenlatroUID() );
		}
		
		return uid_list;
	}
	
	/**********************************
	/** Kostenforderungen
	/**********************************
	*/
	
	public List<QPtForderung> GetKostenforderungen()
	{
		List<QPtForderung> kf_list = new LinkedList<QPtForderung>();
		
		FillKostenforderungen( kf_list );
		
		return kf_list;
	}

	/**
	 * Appends the Kostenforderungen to the caller's list. Null entries are skipped, and the list's
	 * existing content is kept.
	 */
	public void FillKostenforderungen( List<QPtForderung> forderung_list )
	{
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die KF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsKF() )
				forderung_list.add( forderung );
		}
	}

	private List<ZenlatroUID> GetKostenforderungenUidList()
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die KF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsKF() )
				uid_list.add( forderung.GetZenlatroUID() );
		}
		
		return uid_list;
	}
	
	/**********************************
	/** Hauptforderungen
	/**********************************
	*/

	public List<QPtForderung> GetHauptforderungen()
	{
		List<QPtForderung> hf_list = new LinkedList<QPtForderung>();
		
		FillHauptforderungen( hf_list );
		
		return hf_list;
	}

	/**
	 * Appends the Hauptforderungen to the caller's list. Null entries are skipped.
	 */
	public void FillHauptforderungen( List<QPtForderung> forderung_list )
	{
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die HF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsHF() )
				forderung_list.add( forderung );
		}
	}
	
	public List<ZenlatroUID> GetHauptforderungenUidList()
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die HF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsHF() )
				uid_list.add( forderung.GetZenlatroUID() );
		}
		
		return uid_list;
	}
	
	/**
	 * Appends every non-null Forderung regardless of type.
	 */
	public void FillForderungen( List<QPtForderung> forderung_list )
	{
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und übernehmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null )
				forderung_list.add( forderung );
		}
	}

	/**********************************
	/** Foko Methoden
	/**********************************
	*/

	public void AddForderung( QPtForderung forderung )
		throws ZenlatroObjectException
	{
		// wurde sie bereits hinzugefügt?
		if( get_activate_forderungSet().contains( forderung ) || get_activate_vorgangSet().contains( forderung ))
		{
			throw new RuntimeException( "AddForderung: Forderung ist bereits enthalten" );
		}
		
		// hinzufügen
		set_activate_forderungSet_add( forderung );
		set_activate_vorgangSet_add( forderung );
	}

	public void AddTitel( QPtTitel titel )
		throws ZenlatroObjectException
	{
		// wurde er bereits hinzugefügt?
		if( get_activate_titelSet().contains( titel ))
		{
			throw new RuntimeException( "AddTitel: Der Titel ist bereits enthalten" );
		}

		// Titel hinzufügen
		set_activate_titelSet_add( titel );
	}
	
	public void AddZahlung( QPtZahlung zahlung )
		throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		
		// A Zahlung is kept in both the Zahlung set and the Vorgang set. Adding is refused if it
		// is already in either, so the two sets cannot drift apart through a repeated add.
		if( __odbGet_m_zahlungSet( this ).contains( zahlung ) || __odbGet_m_vorgangSet( this ).contains( zahlung ) )
			throw new RuntimeException( "AddZahlung: Die Zahlung ist bereits enthalten" );

		__odbGet_m_zahlungSet( this ).add( zahlung );
		__odbGet_m_vorgangSet( this ).add( zahlung );
	}

	public void RemovePerson( persistent.QPtPerson person )
		throws ZenlatroObjectException
	{
		// A null person is ignored. Otherwise the person's UID is removed from whichever of the
		// Gläubiger and Schuldner sets holds it.
		if( person == null )
			return;
		
		// GLÄUBIGER
		if( get_activate_glaeubigerSet().contains( person.GetZenlatroUID() ) )
			set_activate_glaeubigerSet_remove( person.GetZenlatroUID() );
		
		// SCHULDNER
		if(  get_activate_schuldnerSet().contains( person.GetZenlatroUID() ) )
			set_activate_schuldnerSet_remove( person.GetZenlatroUID() );
	}
	
	public void RemoveZahlung( QPtZahlung zahlung )
		throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		
		// Membership is checked only in the Zahlung set, but removal is from both sets, keeping
		// Zahlung and Vorgang sets aligned.
		if( __odbGet_m_zahlungSet( this ).contains( zahlung ) )
		{
			__odbGet_m_zahlungSet( this ).remove( zahlung );
			__odbGet_m_vorgangSet( this ).remove( zahlung );
		}
	}
	
	public void RemoveForderung( QPtForderung forderung )
		throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		
		// Only acts when the Forderung is in both the Forderung set and the Vorgang set, so one
		// listed in just one of them is left untouched. After removal, every remaining Vorgang and
		// every Titel is told to drop it as well.
		if( __odbGet_m_forderungSet( this ).contains( forderung ) && __odbGet_m_vorgangSet( this ).contains( forderung ) )
		{
			__odbGet_m_forderungSet( this ).remove( forderung );
			__odbGet_m_vorgangSet( this ).remove( forderung );
				
			// die Forderung aus verrechneten Vorgängen löschen
			Iterator<QPtFokoVorgang> vorgang_it = __odbGet_m_vorgangSet( this ).iterator();
			QPtFokoVorgang vorgang;
			while( vorgang_it.hasNext() )
			{
				vorgang = vorgang_it.next();
				
				if( vorgang != null )
					vorgang.RemoveForderung( forderung );
			}
			
			// die Forderung aus verrechneten Titeln löschen
			Iterator<QPtTitel> titel_it = __odbGet_m_titelSet( this ).iterator();
			QPtTitel titel;
			while( titel_it.hasNext() )
			{
				titel = titel_it.next();
				
				if( titel != null )
					titel.RemoveForderung( forderung );
			}
		}
	}

	public void RemoveTitel( QPtTitel titel )
		throws ZenlatroObjectException
	{
		// activateWRITE is called only once the Titel is found, so removing an unknown Titel
		// changes nothing. Every Vorgang is then told to drop the Titel.
		if( __odbGet_m_titelSet( this ).contains( titel ) )
		{
			activateWRITE();
			
			__odbGet_m_titelSet( this ).remove( titel );
			
			
			// Titel aus verrechneten Vorgängen löschen
			Iterator<QPtFokoVorgang> vorgang_it = __odbGet_m_vorgangSet( this ).iterator();
			QPtFokoVorgang vorgang;
			while( vorgang_it.hasNext() )
			{
				vorgang = vorgang_it.next();
				
				if( vorgang != null )
					vorgang.RemoveTitel( titel );
			}
		}
		
	}
	
	public List<QPtFokoVorgang> GetReihenfolgeList()
	{
		return get_activate_gesetzlicheReihenfolge();
	}
	
	/**
	 * Appends each Vorgang of the legal order whose Buchungsdatum is on or before the date, in
	 * that order, skipping ones already in the list. A Vorgang dated exactly on the date is
	 * included.
	 */
	public void FillVorVerrechnungSet( List<QPtFokoVorgang> verrechnung_reihenfolge_list, Date date )
	{

		// Vorgänge von nun bis zum Buchungsdatum herausfiltern
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_gesetzlicheReihenfolge().iterator();
		QPtFokoVorgang vorgang;
		while( vorgang_it.hasNext() )
		{
			vorgang = vorgang_it.next();
			
			// Vorgänge von nun bis zum Buchungsdatum herausfiltern, Vorgänge mit Nachverrechnung ignorieren
			if( !verrechnung_reihenfolge_list.contains( vorgang ) && 
				!vorgang.GetBuchungsDatum().after( date ) )
			{
				verrechnung_reihenfolge_list.add( vorgang );					
			}
		}
	}

	/**
	 * Appends Forderungen dated strictly after the given date that are not yet in the list, in
	 * SortByDate order. Each one is preceded by its Zinsobjekt, so the list grows by two entries
	 * per Forderung. Entries that are not Forderungen are skipped.
	 */
	public void FillNachVerrechnungSet( List<QPtFokoVorgang> verrechnung_reihenfolge_list, Date date )
	{
	
		// Forderungen von nun die in der Zukunft liegen herausfiltern und temporär speichern
		List<QPtForderung> sortier_liste = new LinkedList<QPtForderung>(); 
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_gesetzlicheReihenfolge().iterator();
		QPtFokoVorgang vorgang;
		while( vorgang_it.hasNext() )
		{
			vorgang = vorgang_it.next();
			
			// Forderungen von nun die in der Zukunft liegen herausfiltern und in einer temporären Liste speichern
			if( vorgang instanceof QPtForderung &&
				!verrechnung_reihenfolge_list.contains( vorgang ) && 
				vorgang.GetBuchungsDatum().after( date ) )
			{
				sortier_liste.add( (QPtForderung) vorgang );
			}
		}
		
		// Nachverrechnungs-Forderungen sortieren
		if( sortier_liste.size() == 0 )
			return;
		
		
		VerrechnungInfoCore.SortByDate( sortier_liste );
		
		// Nachverrechnungs-Forderungen sortiert nun hinzufügen, jeweils Zinsobjekt und Forderung
		Iterator<QPtForderung> sortier_it = sortier_liste.iterator();
		QPtForderung forderung;
		while( sortier_it.hasNext() )
		{
			forderung = sortier_it.next();
			// The Zinsobjekt is added ahead of its Forderung without a duplicate check.
			verrechnung_reihenfolge_list.add( forderung.GetZinsObjekt() );
			verrechnung_reihenfolge_list.add( forderung );
		}
		
	}

	private List<ZenlatroUID> GetMassnahmenUidList()
	{
		QPtAkte akte = GetAkte();
		if( akte != null )
		{
			// Without an Akte the result is an empty list rather than null.
			return akte.FillMassnahmenList( this );
		}
		else
		{
			System.out.println( "QPtFoko.FillMassnahmenList : keine Akte zugeordnet" );
			return new LinkedList<ZenlatroUID>();
		}
	}

	public boolean IsÜberzahlung()
	{
		// True only for a strictly positive amount; zero means no Überzahlung.
		return ( get_activate_ueberzahlung() > 0 );
	}
	
	public long GetÜberzahlung()
	{
		return get_activate_ueberzahlung();
	}
	
	public long GetSaldo()
	{
		return get_activate_saldo();
	}
	
	public boolean IsEchtesFoko()
	{
		// Kontotyp 0 counts as a real Foko and 1 as a Schuldenkonto. Any other value satisfies
		// neither test.
		return ( get_activate_kontotyp() == 0 );
	}

	public boolean IsSchuldenKonto()
	{
		return ( get_activate_kontotyp() == 1 );
	}

	public boolean IsFokoOderSchuldenkonto()
	{
		return ( IsEchtesFoko() || IsSchuldenKonto() );
	}
	
	public boolean IsAktiv()
	{
		return is_activate_aktiv();
	}
	
	private int GetAnzahlKostenforderungen()
	{
		int anzahl = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsKostenforderung() )
			{
				anzahl++;
			}
		}
		
		return anzahl;
	}
	
	private int GetAnzahlHauptforderungen()
	{
		int anzahl = 0;

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
			{
				anzahl++;
			}
		}
		
		return anzahl;
	}
	
	protected long GetSaldoHauptforderungen()
	{
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			// Uses IsHauptforderung rather than IsHF, the test used in the Hauptforderungen lists
			// above.
			if( forderung != null && forderung.IsHauptforderung() )
				summe += forderung.GetSaldo();
		}
		
		return summe;
	}
	
	protected long GetSaldoHauptforderungenOhneZinsen()
	{
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
				summe += forderung.GetForderung() - forderung.GetZahlungAufForderung();
		}
		
		return summe;
	}
	
	protected long GetSaldoKostenforderungen()
	{
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsKostenforderung() )
				summe += forderung.GetSaldo();
		}
		
		return summe;
	}
	
	protected long GetTitelSaldo()
	{
		long summe = 0;
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
				summe += titel.GetSaldoForderungenUndKosten();
		}
		
		return summe;
	}
	

	protected long GetTitelZinsen()
	{
		long summe = 0;
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
				summe += titel.GetSummeZinsen();
		}
		
		return summe;
	}

	protected long GetTitelZahlungen()
	{
		long summe = 0;
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
				summe += titel.GetSummeZahlungen();
		}
		
		return summe;
	}
	
	
	protected long GetSummeHauptforderungen()
	{
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
				summe += forderung.GetForderung();
		}
		
		return summe;
	}
	
	private long GetSummeKostenforderungen()
	{
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsKostenforderung() )
				summe += forderung.GetForderung();
		}
		
		return summe;
	}
	public long GetTitelForderungen()
	{
		long summe = 0;
		List<QPtForderung> forderungen_list = new LinkedList<QPtForderung>();
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		// Titel sammeln
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
			{
				// Forderungen übernehmen
				titel.FillForderungenList( forderungen_list );
				// Vollstreckungskosten übernehmen
				titel.FillVollstreckungskostenList( forderungen_list );
			}
		}
		// doppelte Forderungen löschen
		forderungen_list = ListHelper.RemoveDoppelte( forderungen_list );
		
		QPtForderung forderung;
		for( Iterator<QPtForderung> e = forderungen_list.iterator(); e.hasNext(); )
		{
			forderung = e.next();
			
			// No null check is made here, unlike the loops over the sets.
			summe += forderung.GetForderung();
		}
		
		return summe;
	}
	
	public long GetSummeZahlungen()
	{
		return get_activate_summeZahlungen();
	}

	public long GetSummeZahlungenForderung()
	{
		return get_activate_summeZahlungenForderung();
	}
	
	public long GetSummeZahlungZinsen()
	{
		return get_activate_summeZahlungenZinsen();
	}
	
	public long GetSummeZinsen()
	{
		return get_activate_summeZinsen();
	}
	
	public long GetSummeForderungen()
	{
		return get_activate_summeForderungen();
	}
	
	public int GetAnzahlForderungen()
	{
		return get_activate_forderungSet().size();
	}
	
	public int GetAnzahlZahlungen()
	{
		return get_activate_zahlungSet().size();
	}
	
	public int GetAnzahlTitel()
	{
		return get_activate_titelSet().size();
	}

	public long GetZinsenProTag( )
	{
		long zinsen_pro_tag = 0;
		
		// alle Forderungen durchlaufen
		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet( this ).iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			// aktuelle Forderung übernehmen
			forderung = forderung_it.next();
			// Zinsen hinzufügen
			zinsen_pro_tag += forderung.GetZinsenProTag();
		}
		
		return zinsen_pro_tag;
	}

	
	public long GetZinsenPro100Tage( )
	{
		long zinsen_pro_100_tag = 0;
		
		// alle Forderungen durchlaufen
		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet( this ).iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			// aktuelle Forderung übernehmen
			forderung = forderung_it.next();
			// Zinsen hinzufügen
			zinsen_pro_100_tag += forderung.GetZinsenPro100Tage();
		}
		
		return zinsen_pro_100_tag;
	}
	
	public boolean IsGläubiger( QPtPerson gläubiger )
	{
		// A null set yields false rather than an exception.
		if( get_activate_glaeubigerSet() != null )
			return get_activate_glaeubigerSet().contains( gläubiger );
		else
			return false;
	}
	
	public boolean IsSchuldner( QPtPerson schuldner )
	{
		if( get_activate_schuldnerSet() != null )
			return get_activate_schuldnerSet().contains( schuldner );
		else
			return false;
	}

	/**
	 * Builds a snapshot from the stored totals plus the values summed over Forderungen and Titel
	 * at the time of the call.
	 */
	public FokoSaldoInfo GetSaldoInfo()
	{
		FokoSaldoInfo saldoinfo = new FokoSaldoInfo();
		
		// Summen Forderungen
		saldoinfo.add_summe_forderungen( GetSummeForderungen() );
		saldoinfo.add_summe_hauptforderungen( GetSummeHauptforderungen() );
		saldoinfo.add_summe_kostenforderungen( GetSummeKostenforderungen() );

		// Summen Zinsen
		saldoinfo.add_summe_zinsen( GetSummeZinsen() );
		
		// Summen Zahlungen
		saldoinfo.add_summe_zahlungen( GetSummeZahlungen() );
		saldoinfo.add_summe_zahlung_forderung( GetSummeZahlungenForderung() );
		saldoinfo.add_summe_zahlung_zinsen( GetSummeZahlungZinsen() );
		
		// Saldo
		saldoinfo.add_summe_saldo( GetSaldo() );
		
		// Anzahl der Vorgänge
		saldoinfo.add_anzahl_forderungen( GetAnzahlForderungen() );
		saldoinfo.add_anzahl_hauptforderungen( GetAnzahlHauptforderungen() );
		saldoinfo.add_anzahl_kostenforderungen( GetAnzahlKostenforderungen() );
		saldoinfo.add_anzahl_titel( GetAnzahlTitel() );
		
		// Summen aller Titel
		saldoinfo.add_titel_forderungen( GetTitelForderungen() );
		saldoinfo.add_titel_saldo( GetTitelSaldo() );
		saldoinfo.add_titel_zinsen( GetTitelZinsen() );
		saldoinfo.add_titel_zahlungen( GetTitelZahlungen() );

		// Währung
		saldoinfo.set_währung_iso( GetWährungISO() );
		
		return saldoinfo; 
	}
	
	public void ext_set_bezeichnung( String bezeichnung )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_fokoBezeichnung( this, bezeichnung );
	}

	public void ext_set_währung( String währung_iso )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso( this, währung_iso );
	}
	
	public void ext_set_typ( int typ )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_kontotyp( this, typ );
	}
	

	/**
	 * Adds to both sets without a duplicate check, unlike AddForderung.
	 */
	public void ext_add_forderung( QPtForderung forderung )
	throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_forderungSet( this ).add( forderung );
		__odbGet_m_vorgangSet( this ).add( forderung );
	}
	
	public void ext_berechne()
		throws Exception
	{
		// Write access is taken before recalculating. The Foko is computed before its interest.
		activateWRITE();
		BerechneFoko();
		BerechneZinsen();
	}
	
	public String get_activate_fokoBezeichnung()
	{
		activateREAD();
		return __odbGet_m_fokoBezeichnung( this );
	}
	
	public void set_activate_fokoBezeichnung( String bezeichnung )
	throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_fokoBezeichnung( this, bezeichnung );
	}
	
	public String get_activate_währung_iso()
	{
		activateREAD();
		return __odbGet_m_währung_iso( this );
	}

	public void set_activate_währung_iso( String währung_iso )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso( this, währung_iso );
	}
	
	public boolean is_activate_abgelegt()
	{
		activateREAD();
		return __odbGet_m_abgelegt( this );
	}

	public void set_activate_abgelegt( boolean abgelegt )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt( this, abgelegt );
	}

	public long get_activate_saldo()
	{
		activateREAD();
		return __odbGet_m_saldo( this );
	}

	public void set_activate_saldo( long saldo )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_saldo( this, saldo );
	}

	public long get_activate_summeForderungen()
	{
		activateREAD();
		return __odbGet_m_summeForderungen( this );
	}

	public void set_activate_summeForderungen( long forderungen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeForderungen( this, forderungen );
	}

	public long get_activate_summeZinsen()
	{
		activateREAD();
		return __odbGet_m_summeZinsen( this );
	}

	public void set_activate_summeZinsen( long zinsen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZinsen( this, zinsen );
	}

	public long get_activate_summeZahlungen()
	{
		activateREAD();
		return __odbGet_m_summeZahlungen( this );
	}

	public void set_activate_summeZahlungen( long zahlungen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZahlungen( this, zahlungen );
	}

	public long get_activate_summeZahlungenForderung()
	{
		activateREAD();
		return __odbGet_m_summeZahlungenForderung( this );
	}

	public void set_activate_summeZahlungenForderung( long zahlungenForderung )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZahlungenForderung( this, zahlungenForderung );
	}

	public long get_activate_summeZahlungenZinsen()
	{
		activateREAD();
		return __odbGet_m_summeZahlungenZinsen( this );
	}

	public void set_activate_summeZahlungenZinsen( long zahlungenZinsen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZahlungenZinsen( this, zahlungenZinsen );
	}

	public long get_activate_ueberzahlung()
	{
		activateREAD();
		return __odbGet_m_ueberzahlung( this );
	}

	public void set_activate_ueberzahlung( long ueberzahlung )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ueberzahlung( this, ueberzahlung );
	}

	public Date get_activate_zinsberechnung_bis()
	{
		activateREAD();
		return __odbGet_m_zinsberechnung_bis( this );
	}

	public void set_activate_zinsberechnung_bis( Date zinsberechnung_bis )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinsberechnung_bis( this, zinsberechnung_bis );
	}

	public boolean is_activate_gesamtschuldner()
	{
		activateREAD();
		return __odbGet_m_gesamtschuldner( this );
	}

	public void set_activate_gesamtschuldner( boolean gesamtschuldner )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gesamtschuldner( this, gesamtschuldner );
	}

	public int get_activate_kontotyp()
	{
		activateREAD();
		return __odbGet_m_kontotyp( this );
	}

	public void set_activate_kontotyp( int kontotyp )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_kontotyp( this, kontotyp );
	}

	
}
