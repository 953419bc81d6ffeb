/*
 * Carries optional filter values for a Beleg query: type, status, booking circle, a date range and
 * an issuer UID. Each setter returns this so calls can be chained. Each is* method reports whether
 * its value was set, with null marking a value that is unset.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class BelegQueryInfo extends QueryInfo
{
	/**
	 * Integer rather than int, so that null can mark a value that was never set.
	 */
	private Integer belegType;
	private Integer status;
	private Date von_datum;
	private Date bis_datum;
	ZenlatroUID aussteller_uid;
	private Integer m_buchung_kreis;
	

	/**
	 * Unboxes the field, so calling this before setBelegType throws NullPointerException; check
	 * isBelegType first.
	 */
	public int getBelegType() {
		return belegType;
	}

	public BelegQueryInfo setBelegType(int belegType) {
		this.belegType = belegType;
		return this;	
	}

	public boolean isBelegType()
	{
		return (belegType!=null);
	}

	/**
	 * Throws NullPointerException on unboxing if setStatus was never called, so check isStatus
	 * first.
	 */
	public int getStatus() {
		return status;
	}

	public BelegQueryInfo setStatus(int status) {
		this.status = status;
		return this;	
	}

	public boolean isStatus()
	{
		return (status!=null);
	}
	

	/**
	 * Throws NullPointerException on unboxing if setBuchungKreis was never called, so check
	 * isBuchungKreis first.
	 */
	public int getBuchungKreis() {
		return m_buchung_kreis;
	}

	public BelegQueryInfo setBuchungKreis(int buchungKreis) {
		this.m_buchung_kreis = buchungKreis;
		return this;	
	}

	public boolean isBuchungKreis()
	{
		return (m_buchung_kreis!=null);
	}

	
	public Date getVonDatum() {
		return von_datum;
	}

	public boolean isVonDatum()
	{
		return (von_datum!=null);
	}

	/**
	 * Accepts null, which makes isVonDatum return false again.
	 */
	public BelegQueryInfo setVonDatum(Date von_datum) {
		this.von_datum = von_datum;
		return this;	
	}
	
	
	public Date getBisDatum() {
		return bis_datum;
	}

	public boolean isBisDatum()
	{
		return (bis_datum!=null);
	}

	public BelegQueryInfo setBisDatum(Date bis_datum) {
		this.bis_datum = bis_datum;
		return this;	
	}

	public ZenlatroUID getAusstellerUid() {
		return aussteller_uid;
	}

	public BelegQueryInfo setAusstellerUid(ZenlatroUID aussteller_uid) {
		this.aussteller_uid = aussteller_uid;
		return this;	
	}

	public boolean isAusstellerUid()
	{
		return (aussteller_uid!=null);
	}
}
