package de.zenlatro.core.network.helper;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Embeddable;

/**
 * Identity of every object: the uid within a database and the database key (udb). 0/0 is the null
 * id. Entities embed it; queries and indexes refer to its fields as m_uid and m_udb.
 * Text forms: plain "uid_udb" (also the file name), XText "[uid]uid[/uid][udb]udb[/udb]".
 */
@Embeddable
public class ZenlatroUID implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** Fixed database key of the Bh (bookkeeping) range. */
	private static final long FIX_UDB_BH = 11L;

	private long m_uid;
	private long m_udb;

	public ZenlatroUID()
	{
		this(0L, 0L);
	}

	public ZenlatroUID(long uid, long udb)
	{
		m_uid = uid;
		m_udb = udb;
	}

	public static ZenlatroUID NullID()
	{
		return new ZenlatroUID();
	}

	/** A copy of uid, or the null id for null. */
	public static ZenlatroUID GetZenlatroUID(ZenlatroUID uid)
	{
		return uid == null ? NullID() : new ZenlatroUID(uid.m_uid, uid.m_udb);
	}

	/** Inverse of GetBigUID; null gives the null id. */
	public static ZenlatroUID GetZenlatroUID(BigInteger big_uid)
	{
		if (big_uid == null)
			return NullID();
		// The high 64 bits give uid and the low 64 bits udb. longValue keeps only the low bits and
		// reads them as signed. Example: (5 << 64) + 11 gives 5_11.
		return new ZenlatroUID(big_uid.shiftRight(64).longValue(), big_uid.longValue());
	}

	public static boolean IsNull(ZenlatroUID uid)
	{
		return uid == null || uid.IsNull();
	}

	public static boolean IsNotNull(ZenlatroUID uid)
	{
		return !IsNull(uid);
	}

	public static boolean IsValid(ZenlatroUID uid)
	{
		return uid != null && uid.IsValid();
	}

	public static boolean IsFixUDB_BH(ZenlatroUID uid)
	{
		// Checks only the udb; the uid can be any value.
		return uid != null && uid.m_udb == FIX_UDB_BH;
	}

	public boolean IsNull()
	{
		return m_uid == 0 && m_udb == 0;
	}

	public boolean IsNotNull()
	{
		return !IsNull();
	}

	/** Stored objects have a positive uid and udb; temporary ids (negative uid, udb 0) are not valid. */
	public boolean IsValid()
	{
		return m_uid > 0 && m_udb > 0;
	}

	public long GetUIDPart()
	{
		return m_uid;
	}

	public long GetUDBPart()
	{
		return m_udb;
	}

	public String GetTextUIDPart()
	{
		return Long.toString(m_uid);
	}

	public String GetTextUDBPart()
	{
		return Long.toString(m_udb);
	}

	/** uid in the high and udb in the low 64 bits. */
	public BigInteger GetBigUID()
	{
		// udb is added unsigned so that a negative udb does not borrow from the uid part;
		// GetZenlatroUID(BigInteger) reverses this exactly.
		return BigInteger.valueOf(m_uid).shiftLeft(64).add(new BigInteger(Long.toUnsignedString(m_udb)));
	}

	public String GetPlaintextFromUID()
	{
		return m_uid + "_" + m_udb;
	}

	public String GetTextFromUID()
	{
		return GetPlaintextFromUID();
	}

	public String GetFileNameFromUID()
	{
		return GetPlaintextFromUID();
	}

	public String GetFilePrefix()
	{
		return GetPlaintextFromUID();
	}

	public String GetXTextFromUID()
	{
		return "[uid]" + m_uid + "[/uid][udb]" + m_udb + "[/udb]";
	}

	/** Reads "uid_udb" (any non-digit separator); anything else gives the null id. */
	public static ZenlatroUID GetUIDFromPlaintext(String text)
	{
		if (text == null)
			return NullID();
		// A minus counts as part of a number, so "-5_3" gives uid -5, while "5-3" is a single part
		// and gives the null id. A leading separator yields an empty first part, and that also
		// gives the null id.
		String[] parts = text.trim().split("[^0-9-]+");
		if (parts.length != 2)
			return NullID();
		try
		{
			return new ZenlatroUID(Long.parseLong(parts[0]), Long.parseLong(parts[1]));
		}
		catch (NumberFormatException e)
		{
			return NullID();
		}
	}

	public static ZenlatroUID GetUIDFromText(String text)
	{
		return GetUIDFromPlaintext(text);
	}

	public static ZenlatroUID GetUIDFromXText(String text)
	{
		String uid = GetTag(text, "uid");
		String udb = GetTag(text, "udb");
		if (uid == null || udb == null)
			return NullID();
		try
		{
			return new ZenlatroUID(Long.parseLong(uid.trim()), Long.parseLong(udb.trim()));
		}
		catch (NumberFormatException e)
		{
			return NullID();
		}
	}

	private static String GetTag(String text, String tag)
	{
		if (text == null)
			return null;
		int start = text.indexOf("[" + tag + "]");
		int end = text.indexOf("[/" + tag + "]");
		// A missing opening or closing tag, or a closing tag before the opening one, gives null.
		if (start < 0 || end < start)
			return null;
		// Skips the opening tag: the tag length plus the two brackets.
		return text.substring(start + tag.length() + 2, end);
	}

	@Override
	public int hashCode()
	{
		// Uses both parts, matching equals.
		return 31 * Long.hashCode(m_uid) + Long.hashCode(m_udb);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof ZenlatroUID))
			return false;
		ZenlatroUID other = (ZenlatroUID) obj;
		return m_uid == other.m_uid && m_udb == other.m_udb;
	}

	@Override
	public String toString()
	{
		return GetPlaintextFromUID();
	}
}
