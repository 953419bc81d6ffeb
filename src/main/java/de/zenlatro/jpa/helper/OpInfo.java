/*
 * Holds one open item of an invoice: its amount, the payments made on it, the tax rate, a type
 * flag and the invoice number, name and uid. The open amount is always derived as amount minus
 * payments. GetItemText turns a FLAG_ column constant into display text. The Min and Max methods
 * give bounds for new amounts and corrections: type flags 10 and 11 are bounded by the open amount
 * and the payments, while other type flags get no bound or no correction.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

public class OpInfo
	implements Serializable{

	/**
	 * Column selectors for GetItemText, separate from the type values in m_opflag.
	 * FLAG_RE_NUMMER_TYP has no case there and yields "".
	 */
	public static final int FLAG_RE_NUMMER = 1;
	public static final int FLAG_RE_BEZEICHNUNG = 2;
	public static final int FLAG_OPTYP = 3;
	public static final int FLAG_STEUERSATZ = 4;
	public static final int FLAG_OFFEN_BETRAG = 5;
	public static final int FLAG_ZAHLUNG_BETRAG = 6;
	public static final int FLAG_MAXBETRAG = 7;
    public static final int FLAG_MAXBETRAG_KORREKTUR = 8;
    public static final int FLAG_RE_NUMMER_TYP = 9;


    private long m_re_nummer = 0L;
	private double m_steuersatz = 0.0d;
	/**
	 * Starts with type 10, which GetOpTypText labels as fee ("Honorar").
	 */
	private int m_opflag = 10;
	private long m_op_zahlung = 0L;
	private long m_op_betrag = 0L;
	private long m_re_offener_gesamtbetrag = 0L;
	private String m_re_bezeichnung = "";
	private ZenlatroUID m_re_uid = ZenlatroUID.NullID();


	/**
	 * Setzt die ZenlatroUID der Rechnung
	 * @param uid Uid der Rechnung
	 */
	public void	SetRechnungUid( ZenlatroUID uid ) {	m_re_uid=uid; }
	/**
	 * Liefert die ZenlatroUID der Rechnung
	 */
	public ZenlatroUID GetRechnungUid() {	return m_re_uid; }

	/**
	 * Can be negative after overpayment, e.g. an amount of 10000 with payments of 12000 gives
	 * -2000.
	 */
	public long GetOpOffen(){	return m_op_betrag-m_op_zahlung; }
	public long GetOpZahlung(){ return m_op_zahlung; }

	public long GetRechnungOffenerGesamtbetrag() { return m_re_offener_gesamtbetrag; }

	public void SetReBezeichnung(String bezeichnung){ m_re_bezeichnung=bezeichnung; }
	public String GetReBezeichnung(){ return m_re_bezeichnung; }

	public void SetOpZahlung(long betrag){ m_op_zahlung=betrag; }
	public void SetOpBetrag(long betrag){ m_op_betrag=betrag; }
	public long GetOpBetrag(){ return m_op_betrag; }
	/**
	 * Adds to the payments already made instead of replacing them.
	 */
	public void AddOPZahlung(long weiterer_betrag)
	{ 
		m_op_zahlung+=weiterer_betrag;
	}
	public void SetOffenerRechnungGesamtbetrag(long betrag){ m_re_offener_gesamtbetrag=betrag; }
	
	public int GetOpflag(){ return m_opflag; }
	public void SetOpflag( int opflag ) { m_opflag=opflag; }

	public long GetReNummer(){ return m_re_nummer; }
	public void SetReNummer( long renummer )
	{
		m_re_nummer=renummer;
	}

	public double GetSteuersatz(){ return m_steuersatz; }
	public void SetSteuersatz( double steuersatz )
	{
		m_steuersatz=steuersatz;
	}

	public String GetItemText( int text_flag, int kontext_flag )
	{
		switch(text_flag)
		{
			case FLAG_RE_NUMMER:		return GetReNummerText();
			case FLAG_RE_BEZEICHNUNG:	return m_re_bezeichnung;
            case FLAG_OPTYP:			return GetOpTypText();
            case FLAG_STEUERSATZ:       return StringHelper.Double(m_steuersatz);
            case FLAG_OFFEN_BETRAG:		return StringHelper.Betrag(GetOpOffen());
			case FLAG_ZAHLUNG_BETRAG:	return StringHelper.Betrag(GetOpZahlung());
			case FLAG_MAXBETRAG:		return GetMaxBetragText();
		case FLAG_MAXBETRAG_KORREKTUR:	return GetMaxKorrekturBetragText();
		}
		return "";
	}

	private String GetReNummerText()
	{
		// An invoice number of 0 counts as no invoice and gives empty text.
		if (m_re_nummer!=0)
		{
			return "Re " + KanzleiDaten.GetRechnungsnummerText(m_re_nummer);
		}
		else
			return "";
	}
	private String GetMaxBetragText()
	{
		switch(m_opflag)
		{
			case 10:
			case 11:
				return StringHelper.Betrag(GetOpOffen()) + " " + LaenderInfo.GetCurrentWährungZeichen();
            default:
                // The trailing spaces are part of the returned text.
                return "beliebig   ";
		}
	}

	private String GetMaxKorrekturBetragText() {
		switch (m_opflag) {
			case 10:
			case 11:
				return StringHelper.Betrag(GetOpZahlung()) + " " + LaenderInfo.GetCurrentWährungZeichen();
		}
		return "";
	}

	public long GetMaxBetrag()
	{
		switch(m_opflag)
		{
			case 10:
			case 11:
				// For example, an amount of 10000 with payments of 4000 gives 6000; an overpaid
				// item gives 0. Other types have no upper limit (Long.MAX_VALUE).
				return Math.max(0,GetOpOffen());
		}
		return Long.MAX_VALUE;
	}

	/**
	 * Correction is at most the payment already made, as a value at or above 0. Other
	 * flags allow no correction.
	 */
	public long GetMaxKorrekturBetrag()
	{
		switch(m_opflag)
		{
			case 10:
			case 11:
				return Math.max(0L,GetOpZahlung());
		}
		return 0L;
	}

	public long GetMinBetrag()
	{
		switch(m_opflag)
		{
			case 10:
			case 11:
				// This is 0 unless the item is overpaid, in which case it is the negative open
				// amount, e.g. -2000.
				return Math.min(0,GetOpOffen());
			
		}
		return Long.MIN_VALUE;
	}

	/**
	 * Never positive for flags 10 and 11.
	 */
	public long GetMinKorrekturBetrag()
	{
		switch(m_opflag)
		{
			case 10:
			case 11:
				// Unlike GetMaxKorrekturBetrag, other type flags here return Long.MIN_VALUE rather
				// than 0.
				return Math.min(0,GetOpZahlung());
		}
		return Long.MIN_VALUE;
	}

    	
	private String GetOpTypText(){
		switch(m_opflag)
		{
			case 0:					return "Sonstige";
			
			// Types 10 and 11 include the invoice text, which is empty for number 0 and leaves
			// only the suffix.
			case 10:			return GetReNummerText() + " (Honorar)";
			case 11:		return GetReNummerText() + " (durchl. Posten)";
			
			case 12:			return "steuerpfl. Auslagen";
			case 13:			return "steuerfreie Auslagen";
			
			case 14:			return "Fremdgeld";
		}
		return "";
	}
	

}
