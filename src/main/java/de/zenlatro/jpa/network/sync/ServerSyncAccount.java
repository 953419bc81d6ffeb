/*
 * Keeps a server account's number and password, and stores the password only in the form
 * PostConfig.EncryptPasswort produces.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.jpa.postausgang.PostConfig;

public class ServerSyncAccount 
{
	public long		m_udb		 = 0;
	/**
	 * The field holds the encrypted form, so a direct write to it bypasses SetPasswort.
	 */
	public String 	m_passwort   = "";

	public ServerSyncAccount()
	{
	}
	
	public void SetPasswort( String passwort )
	{
		m_passwort = PostConfig.EncryptPasswort(passwort);
	}
	
	public String GetPasswort()
	{
		 return PostConfig.DecryptPasswort(m_passwort);
	}
	
	public void SetUDB( long udb )
	{
		m_udb = udb;
	}

	public long GetUDB()
	{
		return m_udb;
	}

	/**
	 * Compares against the decrypted password, so callers pass plain text.
	 */
	public boolean CheckPasswort(String passwort)
	{
		return GetPasswort().equals(passwort);
	}
}
