/*
 * Carries the optional criteria of a booking query. Each int criterion uses -1 as unset, each date
 * null, each UID ZenlatroUID.NullID, and the sealed-only switch false. A query runner asks the
 * Is-methods which criteria are set and reads them through the getters. The setters mix void and
 * fluent styles, and SetMaxResult and SetSortAsc are overridden only to return this for chaining.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class BuchungQueryInfo extends QueryInfo 
{
	private static final long serialVersionUID = 1L;
	/**
	 * All six int criteria share -1 as the unset marker. So -1 can never be used as a filter
	 * value, while any other value, including 0, counts as set.
	 */
	private static final int FLAG_KEIN_BUCHUNGSKREIS=-1;
 	private static final int FLAG_KEINE_PERIODE=-1;
	private static final int FLAG_KEIN_BUCHUNGSJAHR=-1;
	private static final int FLAG_KEIN_SOLL_KONTO=-1;
	private static final int FLAG_KEIN_HABEN_KONTO=-1;
	private static final int FLAG_KEINE_TA_NUMMER=-1;
	/**
	 * These fields have package access, so classes in this package can read or set them without
	 * going through the accessors.
	 */
	int m_buchungskreis=FLAG_KEIN_BUCHUNGSKREIS;
	int m_buchungsjahr=FLAG_KEIN_BUCHUNGSJAHR;
	int m_periode=FLAG_KEINE_PERIODE;
	int m_ta_nummer=FLAG_KEINE_TA_NUMMER;
	int m_soll_konto=FLAG_KEIN_SOLL_KONTO;
	int m_haben_konto=FLAG_KEIN_HABEN_KONTO;
	/**
	 * A null date leaves that side of the range open; the von and bis bounds are set and tested
	 * independently.
	 */
	Date m_von_beleg_datum=null;
	Date m_bis_beleg_datum=null;
	Date m_von_buchung_datum=null;
	Date m_bis_buchung_datum=null;	
        /**
         * false means no restriction, and IsNurVersiegelte returns the field directly.
         */
        private boolean m_nur_versiegelte=false; 
    private ZenlatroUID m_akte_uid=ZenlatroUID.NullID();
    private ZenlatroUID m_rechnung_uid=ZenlatroUID.NullID();
    private ZenlatroUID m_debit_rechnung_uid=ZenlatroUID.NullID();
    private ZenlatroUID m_debit_umkehrrechnung_uid=ZenlatroUID.NullID();

	public void SetBuchungskreis(int kreis){m_buchungskreis=kreis;}
	public int GetBuchungskreis(){return m_buchungskreis;}
	public boolean IsBuchungskreis(){return m_buchungskreis!=FLAG_KEIN_BUCHUNGSKREIS;}

	public void SetBuchungsjahr(int jahr){m_buchungsjahr=jahr;}
	public int GetBuchungsjahr(){return m_buchungsjahr;}
	public boolean IsBuchungsjahr(){return m_buchungsjahr!=FLAG_KEIN_BUCHUNGSJAHR;}

	public void SetSollKonto(int konto){m_soll_konto=konto;}
	public int GetSollKonto(){return m_soll_konto;}
	public boolean IsSollKonto(){return m_soll_konto!=FLAG_KEIN_SOLL_KONTO;}

	public void SetHabenKonto(int konto){m_haben_konto=konto;}
	public int  GetHabenKonto(){return m_haben_konto;}
	public boolean IsHabenKonto(){return m_haben_konto!=FLAG_KEIN_HABEN_KONTO;}
	
	/**
	 * Passing null for either bound clears that bound. Nothing here checks that von lies before
	 * bis.
	 */
	public void SetBuchungZeitraum(Date von, Date bis)
	{
		m_von_buchung_datum=von;
		m_bis_buchung_datum=bis;		
	}
	public void SetBuchungVon(Date von){m_von_buchung_datum=von;}
	public void SetBuchungBis(Date bis){m_bis_buchung_datum=bis;}
	
	public Date GetVonBuchungDatum() { return m_von_buchung_datum; }
	public Date GetBisBuchungDatum() { return m_bis_buchung_datum; }
	public boolean IsVonBuchungDatum() { return m_von_buchung_datum!=null; }
	public boolean IsBisBuchungDatum() { return m_bis_buchung_datum!=null; }
	
	public void SetBelegZeitraum(Date von, Date bis)
	{
		m_von_beleg_datum=von;
		m_bis_beleg_datum=bis;		
	}
	public void SetBelegVon(Date von){m_von_beleg_datum=von;}
	public void SetBelegBis(Date bis){m_bis_beleg_datum=bis;}
	public Date GetVonBelegDatum() { return m_von_beleg_datum; }
	public Date GetBisBelegDatum() { return m_bis_beleg_datum; }
	public boolean IsVonBelegDatum() { return m_von_beleg_datum!=null; }
	public boolean IsBisBelegDatum() { return m_bis_beleg_datum!=null; }
	
	public BuchungQueryInfo SetPeriode(int periode)
	{
		this.m_periode=periode;
		return this;
	}
	public int GetPeriode() { return this.m_periode; }
	public boolean IsPeriode() { return this.m_periode!=FLAG_KEINE_PERIODE; }

	
	public BuchungQueryInfo SetTANummer(int ta_nummer)
	{
		this.m_ta_nummer=ta_nummer;
		return this;
	}
	public int GetTANummer() { return this.m_ta_nummer; }
	public boolean IsTANummer() { return this.m_ta_nummer!=FLAG_KEINE_TA_NUMMER; }
	
        
	public BuchungQueryInfo SetNurVersiegelte(boolean versiegelt) {
		this.m_nur_versiegelte = versiegelt;
                return this;
	}
        
	public boolean IsNurVersiegelte() {return this.m_nur_versiegelte; }
	
	@Override
	public BuchungQueryInfo SetMaxResult(int maxresult) {
		 super.SetMaxResult(maxresult);
		 return this;
	}
	@Override
	public BuchungQueryInfo SetSortAsc(boolean sort_asc) {
		super.SetSortAsc(sort_asc);
		return this;
	}   
	/**
	 * The validity of the UID, not a separate flag, decides whether the file filter applies.
	 * Setting NullID or any invalid UID switches the filter off.
	 */
	public boolean IsAkte()
	{
	    return ZenlatroUID.IsValid(m_akte_uid);
	}
	public ZenlatroUID GetAkteUid()
	{
	    return m_akte_uid;
	}
	public BuchungQueryInfo SetAkteUid(ZenlatroUID uid)
	{
	    this.m_akte_uid=uid;
	    return this;
	}
	public boolean IsRechnung()
	{
		return ZenlatroUID.IsValid(m_rechnung_uid);
	}
	public ZenlatroUID GetRechnungUid()
	{
		return m_rechnung_uid;
	}
	public BuchungQueryInfo SetRechnungUID(ZenlatroUID uid)
	{
		this.m_rechnung_uid=uid;
		return this;
	}
	/**
	 * Unlike SetRechnungUID, these two setters return nothing and cannot be chained.
	 */
	public void SetDebitRechnung(ZenlatroUID uid) { this.m_debit_rechnung_uid=uid; }
	public void SetDebitUmkehrRechnung(ZenlatroUID uid) { this.m_debit_umkehrrechnung_uid=uid; }
	public boolean IsDebitRechnung() { return ZenlatroUID.IsValid(m_debit_rechnung_uid); }
	public boolean IsDebitUmkehrRechnung() { return ZenlatroUID.IsValid(m_debit_umkehrrechnung_uid); }
	public ZenlatroUID GetDebitRechnungUid() { return m_debit_rechnung_uid; }
	public ZenlatroUID GetDebitUmkehrRechnungUid() { return m_debit_umkehrrechnung_uid; }
	
}
