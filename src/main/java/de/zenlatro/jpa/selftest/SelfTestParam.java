package de.zenlatro.jpa.selftest;

import java.io.Serializable;

import de.zenlatro.core.helper.GsonHelper;

/**
 * One entry of a self test: title, id, result and message. Several checks may write into one
 * entry; the worst result stays.
 */
public class SelfTestParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Ranked by the setters, not by their order here: error outranks warning and warning outranks
	 * ok. Undefined is the start value and header marks a heading line.
	 */
	public enum Result
	{
		ok, warning, error, undefined, header
	}

	public String m_titel = "";
	public String m_id = "";
	public String m_message = "";
	public String m_detail_message = "";
	public Result m_testresult = Result.undefined;

	public SelfTestParam()
	{
	}

	public SelfTestParam(String titel, String id)
	{
		m_titel = titel;
		m_id = id;
	}

	public SelfTestParam SetMessage(String message)
	{
		m_message = message;
		return this;
	}

	public SelfTestParam AddMessage(String message)
	{
		// Appends with no separator; AddLine adds the line break.
		m_message += message;
		return this;
	}

	public SelfTestParam AddLine()
	{
		return AddMessage("\n");
	}

	public SelfTestParam SetOk()
	{
		// Only an entry with no result yet becomes ok. A warning, error or header already set
		// stays.
		if (m_testresult == Result.undefined)
			m_testresult = Result.ok;
		return this;
	}

	public SelfTestParam SetWarning()
	{
		// A later warning never lowers an error. It does replace ok, undefined and header.
		if (m_testresult != Result.error)
			m_testresult = Result.warning;
		return this;
	}

	public SelfTestParam SetError()
	{
		m_testresult = Result.error;
		return this;
	}

	/** A heading line of the self test list. */
	public SelfTestParam SetHeader(String titel)
	{
		m_titel = titel;
		m_testresult = Result.header;
		return this;
	}

	public SelfTestParam ChangeErrorToWarning()
	{
		// Lowers an error only; every other result stays.
		if (m_testresult == Result.error)
			m_testresult = Result.warning;
		return this;
	}

	public boolean IsError()
	{
		return m_testresult == Result.error;
	}

	public String SaveToString()
	{
		return GsonHelper.GetGsonString(this);
	}

	/** The entry a service wrote with SaveToString, or null if the text holds none. */
	public static SelfTestParam LoadFromString(String text)
	{
		// Any exception while parsing gives null rather than reaching the caller.
		try
		{
			return GsonHelper.GetGsonObject(text, SelfTestParam.class);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
