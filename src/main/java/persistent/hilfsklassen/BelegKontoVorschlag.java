/*
 * Keeps a list of suggested account numbers keyed by a description text. Each SetKontoVorschlag
 * call updates the entry whose description matches exactly, or appends a new one. It then rebuilds
 * the list through SortAndRemoveDoppelte, which sorts it by description ignoring case and removes
 * descriptions that differ only in case. Lookups, deletion and the update test compare
 * descriptions exactly with equals. The two init methods write eleven fixed pairs each through
 * that same path.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

@SuppressWarnings( "serial" )
public class BelegKontoVorschlag
{						
	/**
	 * One suggestion: a description and its account number. The setters return this, so calls can
	 * be chained.
	 */
	static public class KontoVorschlag
	{
		String m_bezeichnung = "";
		int m_konto = 0;
		
		public KontoVorschlag( String bezeichnung, int konto ) { m_bezeichnung = bezeichnung; m_konto = konto; }
		
		/**
		 * Runs ListHelper.RemoveNull on the given list itself, then collects the entries into a
		 * TreeSet ordered by description with String.CASE_INSENSITIVE_ORDER. A TreeSet ignores an
		 * element that compares equal to one it already holds, so among names that differ only in
		 * case the earlier one survives. Example: Telefon, internet, Internet becomes internet,
		 * Telefon. The result is a new ArrayList.
		 */
		static public List<KontoVorschlag> SortAndRemoveDoppelte( List<KontoVorschlag> vorschlag_list )
		{
			ListHelper.RemoveNull(vorschlag_list);
			TreeSet<KontoVorschlag> uniqueList = vorschlag_list.stream().collect(
					Collectors.toCollection(() ->
						new TreeSet<KontoVorschlag>(
							Comparator.comparing(
									KontoVorschlag::getBezeichnung,
									String.CASE_INSENSITIVE_ORDER)
							)));
			return new ArrayList<KontoVorschlag>(uniqueList);
		}
		
		public String getBezeichnung()
		{
			return m_bezeichnung;
		}
		
		public int getKonto()
		{
			return m_konto;
		}
		
		public KontoVorschlag setBezeichnung( String bezeichnung )
		{
			m_bezeichnung = bezeichnung;
			return this;
		}
		
		public KontoVorschlag setKonto( int konto )
		{
			m_konto = konto;
			return this;
		}
		
		/**
		 * Valid only with a non-blank description and an account other than 0. That is the same 0
		 * that GetVorschlag returns for an unknown description.
		 */
		public boolean isValid()
		{
			return !StringHelper.IsBlank(m_bezeichnung) && (m_konto != 0);
		}
	}
	
	public BelegKontoVorschlag()
	{ }
	
	/**
	 * Starts as a LinkedList, but every set call replaces it with the new ArrayList from
	 * SortAndRemoveDoppelte.
	 */
	List<KontoVorschlag> m_vorschlag_list = new LinkedList<>();
	
	
	public void SetKontoVorschlag( String bezeichnung, int konto )
	{
		if ( HasVorschlag( bezeichnung ) )
		{
			KontoVorschlag vorschlag = GetKontoVorschlag( bezeichnung );
			vorschlag.setKonto( konto );
		}
		else
		{
			m_vorschlag_list.add(new KontoVorschlag(bezeichnung, konto));
		}
		// Re-sorting after each change keeps both list getters in description order.
		SortList();
	}

	private void SortList()
	{
		m_vorschlag_list = KontoVorschlag.SortAndRemoveDoppelte( m_vorschlag_list );
	}
	
	public void SetKontoVorschlag( KontoVorschlag vorschlag )
	{
		if ( vorschlag == null ) return;
		
		SetKontoVorschlag( vorschlag.getBezeichnung(), vorschlag.getKonto() );
	}

	public boolean HasVorschlag( String bezeichnung )
	{
		return m_vorschlag_list.stream().anyMatch( vorschlag -> vorschlag.getBezeichnung().equals( bezeichnung ) );
	}

	public KontoVorschlag GetKontoVorschlag( String bezeichnung )
	{
		return m_vorschlag_list.stream().filter( vorschlag -> vorschlag.getBezeichnung().equals( bezeichnung ) ).findFirst().orElse( null );
	}

	public int GetVorschlag( String bezeichnung )
	{
		return m_vorschlag_list.stream().filter( vorschlag -> vorschlag.getBezeichnung().equals( bezeichnung ) ).findFirst().map( KontoVorschlag::getKonto ).orElse( 0 );
	}

	/**
	 * Removes every exact match. Removal keeps the remaining order, so no re-sort is needed.
	 */
	public void DeleteVorschlag( String bezeichnung )
	{
		m_vorschlag_list.removeIf( vorschlag -> vorschlag.getBezeichnung().equals( bezeichnung ) );
	}

	/**
	 * Returns the held list, not a copy. The next set call points the field at a new list, so a
	 * reference kept from earlier no longer follows changes.
	 */
	public List<KontoVorschlag> GetKontoVorschlagList()
	{
		return m_vorschlag_list;
	}

	public List<String> GetVorschlagList()
	{
		return m_vorschlag_list.stream().map( BelegKontoVorschlag.KontoVorschlag::getBezeichnung ).collect( Collectors.toList() );
	}

	/**
	 * Entries that already have one of these descriptions get the new account number. Returns this
	 * for chaining.
	 */
	public BelegKontoVorschlag InitSKR03Default()
	{
		
		SetKontoVorschlag( "Bürobedarf", 4930 );
		SetKontoVorschlag( "Zeitschriften   ", 4940 );
		SetKontoVorschlag( "Betriebsbedarf", 4980 );
		SetKontoVorschlag( "Reisekosten Arbeitnehmer", 4660 );
		SetKontoVorschlag( "Reisekosten Unternehmer", 4670 );
		SetKontoVorschlag( "Fahrzeugkosten", 4500 );
		SetKontoVorschlag( "Buchführungskosten", 4955 );
		SetKontoVorschlag( "Büromiete", 4210 );
		SetKontoVorschlag( "Telefon", 4920 );
		SetKontoVorschlag( "Internet", 4925 );
		SetKontoVorschlag( "Löhne und Gehälter", 4100 );
		
		return this;
	}

	public BelegKontoVorschlag InitSKR04Default()
	{
		
		SetKontoVorschlag( "Bürobedarf", 6815 );
		SetKontoVorschlag( "Zeitschriften", 6820 );
		SetKontoVorschlag( "Betriebsbedarf", 6850 );
		SetKontoVorschlag( "Reisekosten Arbeitnehmer", 6650 );
		SetKontoVorschlag( "Reisekosten Unternehmer", 6670 );
		SetKontoVorschlag( "Fahrzeugkosten", 6500 );
		SetKontoVorschlag( "Buchführungskosten", 6830 );
		SetKontoVorschlag( "Büromiete", 6310 );
		SetKontoVorschlag( "Telefon", 6805 );
		SetKontoVorschlag( "Internet", 6810 );
		SetKontoVorschlag( "Löhne und Gehälter", 6000 );
		
		return this;
	}
}
