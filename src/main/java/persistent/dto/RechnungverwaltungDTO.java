/*
 * Data object for one invoice number range: the current invoice number, range number and name,
 * template, script and VAT ID. Init calls the parent Init, sets the numbers to 0 and the texts to
 * "", and returns this.
 */
package persistent.dto;

@SuppressWarnings("serial")
public class RechnungverwaltungDTO extends ObjectDTO {

	public long    m_aktuelleRechnungsnummer;
	public int     m_rechnungskreis_nummer;
	public String  m_rechnungskreis_name;
	public String  m_rechnung_vorlage;
	public String  m_rechnung_script;
	public String  m_ust_id;
	//====================================================================
	@Override public RechnungverwaltungDTO Init() 
	{
		super.Init();
		
		m_aktuelleRechnungsnummer  = 0;
		m_rechnungskreis_nummer    = 0;
		m_rechnungskreis_name      = "";
		m_rechnung_vorlage         = "";
		m_rechnung_script          = "";
		m_ust_id			       = "";
				
		return this;
	}
	//====================================================================

}
