/*
 * Narrows BuchungErfassungParam for new booking entries. An optional account list, an amount range
 * and an info text take the place of inherited values when set.
 */
package persistent;

import java.util.List;

public class BuchungAkteErfassungParam extends BuchungErfassungParam {
	private static final long serialVersionUID = 1L;

	// --- Angaben für neue Buchungssätze

	long m_min_betrag = Long.MIN_VALUE;
	/**
	 * The defaults span the whole long range, so no amount limit applies until SetRange is called.
	 */
	long m_max_betrag = Long.MAX_VALUE;
	List<Integer> m_zulässige_konten = null;
	String m_info_text = "";
	private double m_vorschlag_steuersatz = 0.0;

	@Override
	public List<Integer> GetEditKontenList ()
	{
		// A null list, either the default or set by SetKontoList(null), falls back to the
		// superclass list.
		if (m_zulässige_konten == null)
			return super.GetEditKontenList();
		return m_zulässige_konten; // Liste mit Vorgaben für einen neuen Satz
	}
	
	@Override
	public long GetEditMaxBetrag()
	{ return m_max_betrag; }
	
	@Override
	public long GetEditMinBetrag()
	{ return m_min_betrag; }
	
	public String GetInfoText ()
	{ return m_info_text; }
	
	@Override
	public String GetItemText (int text_flag, int kontext_flag)
	{
		switch (text_flag) {
		// Only this text_flag is answered with the info text; every other value goes to the
		// superclass.
		case 7826:
			return m_info_text;
		}
		return super.GetItemText(text_flag, kontext_flag);
	}
	
	public void SetInfoText(String infotext)
	{ m_info_text = infotext; }
	
	public void SetKontoList (List<Integer> kontolist)
	{ m_zulässige_konten = kontolist; }
	
	/**
	 * Callers must pass minbetrag <= maxbetrag, because both are stored as given.
	 */
	public void SetRange (long minbetrag, long maxbetrag)
	{
		m_min_betrag = minbetrag;
		m_max_betrag = maxbetrag;
	}
	public void SetVorschlagSteuersatz(double satz)
	{ m_vorschlag_steuersatz=satz;}	
}
