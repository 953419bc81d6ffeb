package de.zenlatro.bea;

import java.io.Serializable;
import java.util.Date;

import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * How an own eEB for a received message is made: receipt confirmed on a date, or refused with
 * failure ID and reason; whether the recipient is taken from the message and whether the eEB goes
 * to the signature basket of a post workflow.
 */
public class EEBCreateParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	private boolean m_eeb_ok = true;
	/**
	 * Set when the object is built. No method changes it, nor the flags, the code or the reason,
	 * so these always keep their defaults.
	 */
	private Date m_eingang_datum = new Date();
	private String m_code = "";
	private String m_störung_grund = "";
	private boolean m_eeb_empfänger_übernehmen = true;
	private boolean m_move_to_signaturkorb = true;
	private ZenlatroUID m_postworkflow = ZenlatroUID.NullID();

	/** Receipt confirmed today, recipient taken over, into the signature basket. */
	public static EEBCreateParam GetDefault()
	{
		// Returns a new object on each call, so SetPostworkflow on one does not affect another.
		return new EEBCreateParam();
	}

	public EEBCreateParam SetPostworkflow(ZenlatroUID postworkflow)
	{
		m_postworkflow = postworkflow;
		return this;
	}

	public ZenlatroUID GetPostworkflow() { return m_postworkflow; }
	public boolean IsEEB_OK() { return m_eeb_ok; }
	public Date GetEingangDatum() { return m_eingang_datum; }
	public String GetCode() { return m_code; }
	public String GetStörungGrund() { return m_störung_grund; }
	public boolean IsEebEmpfängerÜbernehmen() { return m_eeb_empfänger_übernehmen; }
	public boolean IsMoveToSignaturKorb() { return m_move_to_signaturkorb; }
}
