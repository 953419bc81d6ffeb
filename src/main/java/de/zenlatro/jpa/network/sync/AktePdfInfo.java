/*
 * A serializable holder for an Akte's PDF document: file reference, case number, subject, date and
 * UID. The fields are public and are set directly. The getters only return them.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.io.Serializable;

public class AktePdfInfo implements Serializable
{
	/*
	 * Infoobjekt mit Informationen über das PDF-Dokument einer Akte
	 */
	
	private static final long serialVersionUID = 1L;

	public String m_aktenzeichen = "";
	public String m_in_sachen = "";
	public File m_datei = null;
	/**
	 * Defaults to Undefined and NullID rather than null. m_status has no getter and is read
	 * directly.
	 */
	public MyCalendar m_date = MyCalendar.Undefined();
	public ZenlatroUID m_uid = ZenlatroUID.NullID();
	public int m_status = 0;

	public String GetAktenzeichen()
	{
		return m_aktenzeichen;
	}
	
	public String GetInSachen()
	{
		return m_in_sachen;
	}

	public MyCalendar GetLastModDate()
	{
		return m_date;
	}

	public File GetFile()
	{
		return m_datei;
	}


	public ZenlatroUID GetZenlatroUID()
	{
		return m_uid;
	}
}
