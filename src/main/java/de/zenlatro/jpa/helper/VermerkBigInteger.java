/*
 * Packs two flags, a user ID and a millisecond timestamp into one BigInteger and unpacks it again,
 * so a single numeric key can stand for all four values. The layout, from the top bit down, is
 * erledigt (bit 127), ausgeführt (bit 126), the ID in bits 63 to 125 and the date in bits 0 to 62.
 * With non-negative ID and date, the keys therefore order by erledigt, then ausgeführt, then ID,
 * then date. The lower and upper bound factories span every date for one fixed flag and ID
 * combination.
 */
package de.zenlatro.jpa.helper;

import java.math.BigInteger;
import java.util.Date;

public class VermerkBigInteger {
	private boolean m_erledigt = false;
	private boolean m_ausgeführt = false;
	private long m_bestimmtFuerUID = 0;
	private long m_datum = 0;

	public VermerkBigInteger(final boolean erledigt, final boolean ausgefuehrt, final long bestimmtFuerUID, final Date datum) {
		// A null date is stored as 0, the same value createLowerBound uses.
		this(erledigt, ausgefuehrt, bestimmtFuerUID, (datum != null) ? (datum.getTime()) : (0));
	}

	public VermerkBigInteger(final boolean erledigt, final boolean ausgeführt, final long bestimmtFuerUID, final long datum) {
		m_erledigt = erledigt;
		m_ausgeführt = ausgeführt;
		m_bestimmtFuerUID = bestimmtFuerUID;
		m_datum = datum;
	}

	public BigInteger encode() {


		// Booleans
		BigInteger bi = BigInteger.ZERO;
		// The two flags are set first so that each later shiftLeft moves them above the fields
		// that follow.
		bi = bi.or(BigInteger.valueOf(m_erledigt ? 1 : 0));
		bi = bi.shiftLeft(1);
		bi = bi.or(BigInteger.valueOf(m_ausgeführt ? 1 : 0));

		// UID
		bi = bi.shiftLeft(63);
		bi = bi.or(BigInteger.valueOf(m_bestimmtFuerUID));

		// Datum
		bi = bi.shiftLeft(63);
		// Example: erledigt=true, ausgeführt=false, ID 5 and date 1000 give (2 << 126) | (5 << 63)
		// | 1000.
		bi = bi.or(BigInteger.valueOf(m_datum));

		return bi;
	}

	public static VermerkBigInteger decode(BigInteger bigInteger) {

		// Decoding runs in the reverse order of encode: it masks the low 63 bits and then shifts
		// them away.
		final long datum = bigInteger.and(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
		bigInteger = bigInteger.shiftRight(63);

		final long bestimmtFuerUID = bigInteger.and(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
		bigInteger = bigInteger.shiftRight(63);

		final boolean ausgefuehrt = bigInteger.and(BigInteger.ONE).intValue() != 0;
		bigInteger = bigInteger.shiftRight(1);

		final boolean erledigt = bigInteger.and(BigInteger.ONE).intValue() != 0;

		return new VermerkBigInteger(erledigt, ausgefuehrt, bestimmtFuerUID, new Date(datum));
	}

	public static VermerkBigInteger createLowerBound(final boolean erledigt, final boolean ausgefuehrt, final long bestimmtFuerUID) {
		return new VermerkBigInteger(erledigt, ausgefuehrt, bestimmtFuerUID, new Date(0));
	}

	public static VermerkBigInteger createUpperBound(final boolean erledigt, final boolean ausgefuehrt, final long bestimmtFuerUID) {
		// Long.MAX_VALUE is the largest date that still fits the 63-bit date field, so the encoded
		// upper bound is at least every key with the same flags and ID.
		return new VermerkBigInteger(erledigt, ausgefuehrt, bestimmtFuerUID, new Date(Long.MAX_VALUE));
	}

	@Override
	public String toString() {
		return String.format("AufgabeBigInteger [Erledigt=%b, Gelesen=%b, BestimmtFuerUID=%d, Datum=%s]", m_erledigt, m_ausgeführt, m_bestimmtFuerUID, new Date(m_datum));
	}

	public String toBigIntegerString() {
		BigInteger encodedValue = encode();
		return encodedValue.toString();
	}

  public boolean isAusgeführt() {
		return m_ausgeführt;
	}

	public long getBestimmtFuerUID() {
		return m_bestimmtFuerUID;
	}

	public long getDatum() {
		return m_datum;
	}

	public boolean isErledigt() {
		return m_erledigt;
	}

	static public VermerkBigInteger fromString(String bigIntegerString) {
		BigInteger bigInteger = new BigInteger(bigIntegerString);
		return decode(bigInteger);
	}
}
