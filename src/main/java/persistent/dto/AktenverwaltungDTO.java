/*
 * Holds the state of the file management: file and change counters, database keys, rental model
 * flag, customer number, update server stamp, a list of order ids, the count of filed files, and
 * current lawyer and file ids. Init runs ObjectDTO's Init first, then sets every field to 0, false
 * or an empty string, and gives m_bestellungList a new empty list. It returns this so calls can be
 * chained.
 */
package persistent.dto;

import java.util.ArrayList;
import java.util.List;

public class AktenverwaltungDTO extends ObjectDTO
{
	// strategy
	public long m_aktenKonto;
	public long m_summeAlleAkten;
	public long m_anzahlNachbestellungen;
	//
	public long m_changeKonto;      // delta changes seit letzter nachbestellung
	public long m_datenbankSchluessel;
	public long m_letzterSchluessel;
	//
	public boolean m_mietmodell;
	public String m_kundennummer;
	//
	public long m_updateserver_ident;                   // zeit-stempel-id
	public long m_control;

	// associated member lists	
	public List<String> m_bestellungList;               // liste von MongoIDs, je für eine bestellung
	//
	public long m_abgelegteAkten;
	//
	public int m_umbenennen;
	public long m_current_anwalt_uid;
	public long m_current_file_uid;

	public AktenverwaltungDTO()
	{
		super();
	}
	
	@Override
	public AktenverwaltungDTO Init()
	{	
		super.Init();
		//
		m_aktenKonto = 0L;
		m_summeAlleAkten = 0L;
		m_anzahlNachbestellungen = 0L;
		m_changeKonto = 0L;
		m_datenbankSchluessel = 0L;
		m_letzterSchluessel = 0L;
		m_mietmodell = false;
		m_kundennummer = "";
		m_updateserver_ident = 0L;
		m_control = 0L;
		m_bestellungList = new ArrayList<String>();
		m_abgelegteAkten = 0L;
		m_umbenennen = 0;
		m_current_anwalt_uid = 0L;
		m_current_file_uid = 0L;	
		//		
		return this;
	}

}
