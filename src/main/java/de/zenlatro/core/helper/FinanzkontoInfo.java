package de.zenlatro.core.helper;

import java.io.Serializable;

/**
 * The opening balance (in cents) of a finance account, with the account's number and name, as sent
 * by the client to set the opening balance of a booking circle.
 */
public class FinanzkontoInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_konto = 0;
	private String m_konto_bezeichnung = "";
	/**
	 * Amount in cents, e.g. 150075 is 1500.75. There are no setters, so a new instance keeps 0, ""
	 * and 0 unless deserialized.
	 */
	private long m_anfangssaldo = 0;

	public int GetKonto() { return m_konto; }

	public String GetKontoBezeichnung() { return m_konto_bezeichnung; }

	public long GetAnfangssaldo() { return m_anfangssaldo; }
}
