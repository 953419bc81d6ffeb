/*
 * Holds the numbering settings of one Aktenkreis: the current counters for file and filing
 * numbers, whether each number is user-defined and the script for it, the name and number of the
 * circle, the letterhead and the filing check mode. Init first runs ObjectDTO's Init and then
 * resets all ten fields to 0, false or an empty string.
 */
package persistent.dto;

public class AktennummernkreisDTO extends ObjectDTO
{
	public long m_aktuellesAktenzeichen;
	public long m_aktuellesAblagezeichen;
	public boolean m_anwender_aktenzeichen;
	public String m_anwender_aktenzeichen_script;
	public boolean m_anwender_ablagezeichen;
	public String m_anwender_ablagezeichen_script;
	public String m_aktenkreis_name;
	public int m_aktenkreis_nummer;
	public String m_briefkopf;
	public int m_ablage_prüfmodus;
	
	public AktennummernkreisDTO()
	{
		super();
	}
	
	@Override
	public AktennummernkreisDTO Init()
	{	
		super.Init();
		//
		m_aktuellesAktenzeichen = 0L;
		m_aktuellesAblagezeichen = 0L;
		m_anwender_aktenzeichen = false;
		m_anwender_aktenzeichen_script = "";
		m_anwender_ablagezeichen = false;
		m_anwender_ablagezeichen_script = "";
		m_aktenkreis_name = "";
		m_aktenkreis_nummer = 0;
		m_briefkopf = "";
		m_ablage_prüfmodus = 0;
		//		
		return this;
	}
}
