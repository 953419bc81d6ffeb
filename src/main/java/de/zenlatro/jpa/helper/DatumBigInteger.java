package de.zenlatro.jpa.helper;

import java.math.BigInteger;
import java.util.Date;

// Kodiert Erledigt-Flag, UID und Datum gemeinsam in einen BigInteger.
public class DatumBigInteger
{
	/**
	 * Erledigt-Flag, wird als hoechstes Bit kodiert
	 */
	private boolean m_erledigt;

	/**
	 * UID, belegt die mittleren 63 Bit
	 */
	private long m_uid;

	/**
	 * Datum als long (Millisekunden), belegt die unteren 63 Bit
	 */
	private long m_date;

	// -------- Allgemeiner Constructor ---------
	public DatumBigInteger(final boolean erledigt, final long uid, final Date date)
	{
		this.m_erledigt = erledigt;
		this.m_uid = uid;

		// A null date is stored as 0, which matches the lower-bound date.
		this.m_date = date != null ? date.getTime() : 0;
	}

	public DatumBigInteger(final boolean erledigt, final long uid, final long date)
	{
		this.m_erledigt = erledigt;
		this.m_uid = uid;
		this.m_date = date;
	}

	// Wichtig! Wenn sich das Format hier ändert, müssen decode und IsUIDZero
	// entsprechend angepasst werden.
	// 63 und nicht 64, da das Maximum Bit das Vorzeichen sein muss!!!!!
	public BigInteger encode()
	{
		// The layout is the flag at bit 126, the uid in bits 63..125 and the date in bits 0..62.
		// For example, true, uid 1, date 5 encodes to 2^126 + 2^63 + 5.
		BigInteger result = BigInteger.valueOf(this.m_erledigt ? 1 : 0); // Erledigt-Flag als hoechstes Bit
		result = result.shiftLeft(63).or(BigInteger.valueOf(this.m_uid)); // UID einschieben
		result = result.shiftLeft(63).or(BigInteger.valueOf(this.m_date)); // Datum einschieben
		return result;
	}

	public static DatumBigInteger decode(BigInteger bi)
	{
		// Start von Rechts
		final long date = bi.and(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
		bi = bi.shiftRight(63);
		final long uid = bi.and(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
		bi = bi.shiftRight(63);
		final boolean erledigt = bi.and(BigInteger.ONE).intValue() != 0;
		return new DatumBigInteger(erledigt, uid, date);
	}

	public static DatumBigInteger createLowerBound(final boolean erledigt, final long uid)
	{
		// Lower and upper bounds share the flag and uid, so together they span every encoded date
		// for that uid.
		return new DatumBigInteger(erledigt, uid, new Date(0));
	}

	public static DatumBigInteger createUpperBound(final boolean erledigt, final long uid)
	{
		return new DatumBigInteger(erledigt, uid, new Date(Long.MAX_VALUE));
	}

	@Override
	public String toString()
	{
		return String.format("DatumBigInteger [Erledigt=%b, UID=%d, Datum=%s]", this.m_erledigt, this.m_uid, new Date(this.m_date));
	}

	// Methode, um zu schauen, ob die UID in diesem BigInteger null ist
	public static boolean IsUIDZero(BigInteger bi)
	{
		// Must use the same 63-bit offset and mask as encode and decode.
		bi = bi.shiftRight(63);
		final long uid = bi.and(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
		return uid == 0;
	}

	// getter
	public long getUid()
	{
		return this.m_uid;
	}

	public long getDate()
	{
		return this.m_date;
	}

	public boolean getErledigt()
	{
		return this.m_erledigt;
	}

}
