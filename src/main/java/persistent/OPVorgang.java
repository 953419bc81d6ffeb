/*
 * Models one open-item entry: a gross amount (m_betrag), the partial payments made against it, a
 * tax rate in percent, and two account numbers. Every read and write goes through the
 * get_activate_/set_activate_ accessors, which first call the activateREAD/activateWRITE hooks.
 * AddZahlung adds a payment, then lets CheckZahlungRange veto it, and rolls it back if vetoed. The
 * net and tax parts of amount and payment are derived from the rate when asked for. The same five
 * values can be written to and read back from a JDOM element, and together decide equality.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroBuchungException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;

import java.io.Serializable;

import javax.persistence.Embeddable;

import persistent.hilfsklassen.ObjectXmlHelper;

@Embeddable
public class OPVorgang implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * WriteXMLMember and ReadXMLMember must keep using these same element names, or a round trip
	 * no longer restores the field.
	 */
	private static final String 		TAG_BETRAG 		= "betrag";
	private static final String 		TAG_ZAHLUNG 	= "zahlung";
	private static final String 		TAG_STEUERSATZ 	= "steuersatz";
	private static final String 		TAG_KONTO 		= "konto";
	private static final String 		TAG_USTEUERKONTO= "usteuerkonto";
	
	//Die Rundung kann korrekt sein ±1 Cent (siehe GetBetragNetto(), GetBetragUST()
	private static final int 	RUNDUNG_AUSGLEICH = 1;
	
	/**
	 * Gross amount including tax. Its sign decides which payment range CheckZahlungRange accepts:
	 * positive, negative, or, for 0, none at all.
	 */
	private long m_betrag;
	/**
	 * Running sum of accepted partial payments. AddZahlung keeps it between 0 and m_betrag, with
	 * one unit of slack on the far side.
	 */
	private long m_zahlung;
	/**
	 * Rate in percent, as the 100.0 + rate divisors show, so 19.0 means 19%.
	 */
	private double m_steuersatz;
	private long m_konto;
	private long m_usteuer_konto;
	
	/**
	 * The first %s gets the payment sum and the second the amount, both formatted by
	 * StringHelper.Betrag.
	 */
	private static final String TEXT_ZAHLUNG_ERROR = "Zahlung von %s auf %s";
	
	public OPVorgang()
	{
		m_betrag = 0;
		m_zahlung = 0;
		m_steuersatz = 0;
		m_konto = 0;
		m_usteuer_konto = 0;
	}
		
	/**
	 * Reads through the source's getters and writes through this object's setters, so both sets of
	 * hooks fire. A null argument throws NullPointerException before any field changes.
	 */
	public void CopyFrom(OPVorgang vorgang) throws ZenlatroObjectException
	{
		this.set_activate_betrag(vorgang.get_activate_betrag());
		this.set_activate_konto(vorgang.get_activate_konto());
		this.set_activate_steuersatz(vorgang.get_activate_steuersatz());
		this.set_activate_usteuer_konto(vorgang.get_activate_usteuer_konto());
		this.set_activate_zahlung(vorgang.get_activate_zahlung());
	}
	
	public void SetBetrag(long betrag) throws ZenlatroObjectException
	{
		set_activate_betrag(betrag);
	}
	
	public void AddZahlung(long teilzahlung) throws ZenlatroBuchungException, ZenlatroObjectException
	{
		//Cave: activateWrite() muss immer am Anfang sein
		activateWRITE();
		// The sum is written before the range check and taken back again when the check rejects
		// the Teilzahlung.
		m_zahlung += teilzahlung;
		
		try
		{
			CheckZahlungRange();
		}
		catch(ZenlatroBuchungException e)
		{
			m_zahlung -= teilzahlung;
			throw e;
		}
	}
	
	/**
	 * Reads the payment sum already updated by AddZahlung. For Betrag 10000 a sum from 0 to 10001
	 * passes. For Betrag -5000 a sum from -5001 to 0 passes.
	 */
	private void CheckZahlungRange() throws ZenlatroBuchungException 
	{
		
		if(get_activate_betrag() < 0)
		{
			//Hier wird mit Rundungsfehler gerechnet
			if((get_activate_zahlung() < get_activate_betrag() -RUNDUNG_AUSGLEICH) || (get_activate_zahlung() > 0))
			{
				// The message shows the rejected sum, not the single partial payment.
				final String error = String.format(TEXT_ZAHLUNG_ERROR, StringHelper.Betrag(get_activate_zahlung()), StringHelper.Betrag(get_activate_betrag()));
				System.err.println(error);
				throw new ZenlatroBuchungException(0, error);
			}
		}
		else if(get_activate_betrag() > 0)
		{
			if((get_activate_zahlung() > get_activate_betrag() + RUNDUNG_AUSGLEICH) || (get_activate_zahlung() < 0))
			{
				final String error = String.format(TEXT_ZAHLUNG_ERROR, StringHelper.Betrag(get_activate_zahlung()), StringHelper.Betrag(get_activate_betrag()));
				System.err.println(error);
				throw new ZenlatroBuchungException(0, error);
			}
		}
		else
		{
			//Ein Betrag von 0 erlaubt keine Zahlung
			final String error = String.format(TEXT_ZAHLUNG_ERROR, StringHelper.Betrag(get_activate_zahlung()), StringHelper.Betrag(get_activate_betrag()));
			System.err.println(error);
			throw new ZenlatroBuchungException(0, error);
		}
	}

	public void SetKonto(long konto) throws ZenlatroObjectException
	{
		set_activate_konto(konto);
	}
	
	/**
	 * Protected, so only subclasses or this package can change the rate, while GetSteuersatz is
	 * public.
	 */
	protected void SetSteuersatz(double steuersatz) throws ZenlatroObjectException
	{
		
		set_activate_steuersatz(steuersatz);
	}
	
	public double GetSteuersatz()
	{
		return get_activate_steuersatz();
	}
	
	public long GetBetrag()
	{
		return get_activate_betrag();
	}
	
	public long GetZahlung() 
	{
		return get_activate_zahlung();
	}

	/**
	 * Divides the tax out of the gross amount. For Betrag 11900 at 19.0, 11900 * 100/119 = 10000.
	 */
	public long GetBetragNetto() 
	{
		return Math.round((double)get_activate_betrag() *(100.0/(100.0+(double)get_activate_steuersatz())));
	}
	
	/**
	 * Betrag * rate/(100 + rate), rounded on its own. For 11900 at 19.0 this gives 1900. For 1000
	 * it gives 159.66, rounded to 160, while GetBetragNetto gives 840.
	 */
	public long GetBetragUST()
	{
		return Math.round((double)get_activate_betrag() * (((double)get_activate_steuersatz()/(100.0+(double)get_activate_steuersatz()))));		
	}

	/**
	 * Applies the GetBetragNetto formula to the payment sum so far.
	 */
	public long GetZahlungNetto() 
	{
		return Math.round((double)get_activate_zahlung() *(100.0/(100.0+(double)get_activate_steuersatz())));
	}


	public long GetZahlungUST()
	{
		return Math.round((double)get_activate_zahlung() * (((double)get_activate_steuersatz()/(100.0+(double)get_activate_steuersatz()))));		
	}
	public long GetSaldo() 
	{
		// Never changes sign (as QPtOffenerPosten.GetDLPSaldo): an overpayment inside the rounding
		// tolerance yields 0; a negative Betrag (credit) keeps its open amount, at most 0.
		return (get_activate_betrag() > 0) ? Math.max(0, get_activate_betrag() - get_activate_zahlung())
				: Math.min(0, get_activate_betrag() - get_activate_zahlung());
	}

	/**
	 * Uses the getters, so activateREAD runs for each of the five values written.
	 */
	public void WriteXMLMember(ObjectXmlHelper xml_helper, org.jdom.Element this_element) 
	{
		xml_helper.SetLong(this_element, get_activate_betrag(), TAG_BETRAG);
		xml_helper.SetLong(this_element, get_activate_zahlung(), TAG_ZAHLUNG);
		xml_helper.SetDouble(this_element, get_activate_steuersatz(), TAG_STEUERSATZ);
		xml_helper.SetLong(this_element, get_activate_konto(), TAG_KONTO);
		xml_helper.SetLong(this_element, get_activate_usteuer_konto(), TAG_USTEUERKONTO);
	}

	/**
	 * Writes through the setters and not through AddZahlung, so a payment sum read from XML is
	 * never range-checked against the amount.
	 */
	public void ReadXMLMember(ObjectXmlHelper xml_helper, org.jdom.Element this_element) throws Exception
	{
		set_activate_betrag(xml_helper.GetLong(this_element, TAG_BETRAG, true));
		set_activate_zahlung(xml_helper.GetLong(this_element, TAG_ZAHLUNG, true));
		set_activate_steuersatz(xml_helper.GetDouble(this_element, TAG_STEUERSATZ, true));
		set_activate_konto(xml_helper.GetLong(this_element, TAG_KONTO, true));
		set_activate_usteuer_konto(xml_helper.GetLong(this_element, TAG_USTEUERKONTO, true));
	}

	/**
	 * Sets the sum to 0 without CheckZahlungRange, so it also works when Betrag is 0, where
	 * AddZahlung would always throw.
	 */
	public void ResetZahlung() throws ZenlatroObjectException {
		set_activate_zahlung(0);
	}
	
	public void activateREAD()
	{
		
	}
	
	//dummies for activate
	public void activateWRITE() throws ZenlatroObjectException
	{
	}
	
    /**
     * Each accessor pair runs its hook before touching the field. AddZahlung, hashCode and equals
     * use the fields directly.
     */
    public long get_activate_betrag() {
    	activateREAD();
        return m_betrag;
    }

    public void set_activate_betrag(long mBetrag) throws ZenlatroObjectException {
    	activateWRITE();
        m_betrag = mBetrag;
    }

    public long get_activate_zahlung() {
    	activateREAD();
        return m_zahlung;
    }

    public void set_activate_zahlung(long mZahlung) throws ZenlatroObjectException {
    	activateWRITE();
        m_zahlung = mZahlung;
    }

    public double get_activate_steuersatz() {
    	activateREAD();
        return m_steuersatz;
    }

    public void set_activate_steuersatz(double mSteuersatz) throws ZenlatroObjectException {
    	activateWRITE();
        m_steuersatz = mSteuersatz;
    }
    
    public long get_activate_konto() {
    	activateREAD();
        return m_konto;
    }

    public void set_activate_konto(long mKonto) throws ZenlatroObjectException {
    	activateWRITE();
        m_konto = mKonto;
    }

    public long get_activate_usteuer_konto() {
    	activateREAD();
        return m_usteuer_konto;
    }

    public void set_activate_usteuer_konto(long mUsteuerKonto) throws ZenlatroObjectException {
    	activateWRITE();
        m_usteuer_konto = mUsteuerKonto;
    }
	
	/**
	 * Uses the raw fields and so skips activateREAD. It hashes the same five fields that equals
	 * compares, keeping the two consistent.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (m_betrag ^ (m_betrag >>> 32));
		result = prime * result + (int) (m_konto ^ (m_konto >>> 32));
		long temp;
		temp = Double.doubleToLongBits(m_steuersatz);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + (int) (m_usteuer_konto ^ (m_usteuer_konto >>> 32));
		result = prime * result + (int) (m_zahlung ^ (m_zahlung >>> 32));
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OPVorgang other = (OPVorgang) obj;
		if (m_betrag != other.m_betrag)
			return false;
		if (m_konto != other.m_konto)
			return false;
		// Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
		if (Double.doubleToLongBits(m_steuersatz) != Double.doubleToLongBits(other.m_steuersatz))
			return false;
		if (m_usteuer_konto != other.m_usteuer_konto)
			return false;
		if (m_zahlung != other.m_zahlung)
			return false;
		return true;
	}

}
