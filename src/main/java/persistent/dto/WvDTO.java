/*
 * Extends DatumDTO with m_prioritaet, m_grund, m_wvVorlage and m_anzahlVerfristungen. Init() sets
 * the numbers to 0 and the texts to "".
 */
package persistent.dto;

public class WvDTO extends DatumDTO
{

	public int m_prioritaet;
	public String m_grund;
	public String m_wvVorlage;
	public int m_anzahlVerfristungen;

	@Override
	public WvDTO Init() {
		super.Init();
		m_prioritaet = 0;
		m_grund = "";
		m_wvVorlage = "";
		m_anzahlVerfristungen = 0;
		return this;
	}
}
