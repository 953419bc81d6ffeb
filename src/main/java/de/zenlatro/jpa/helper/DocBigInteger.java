/*
 * Packs a document's read flag, an undefined-flag, an 8-bit status, a 63-bit uid and a 63-bit date
 * into one BigInteger and unpacks it again, also through its decimal string form. Fields sit from
 * high to low as read, postart, status, uid, date, with no gaps, so sorting by the number sorts by
 * those fields in that order. That order lets createLowerBound and createUpperBound bracket every
 * date for one fixed combination of the other four fields.
 */
package de.zenlatro.jpa.helper;

import java.math.BigInteger;
import java.util.Date;

/*
 * Struktur:
 * | READ | POSTART UNDEFINED | STATUS | UID | DATE |
 * (allerdings ohne Lücken)
 * Größe: 1 Bit | 1 Bit | 1 Byte | 63 Bit | 63 Bit => 136 Bit
 * => 2^8=256 mögliche Status
 */
public class DocBigInteger {
	private boolean m_read = false;
	private int m_status = 0;
	private boolean m_postart_undefined = true;
	private long m_uid = 0;
	private long m_date = 0;

	/**
	 * A null date is stored as 0, the same value createLowerBound uses.
	 */
	public DocBigInteger(boolean read, int status, boolean postart_undefined, long uid, Date date) {
		this(read, status, postart_undefined, uid, date != null ? date.getTime() : 0);
	}

	public DocBigInteger(boolean read, int status, boolean postart_undefined, long uid, long date) {
		m_read = read;
		m_status = status;
		m_postart_undefined = postart_undefined;
		m_uid = uid;
		m_date = date;
	}

	/**
	 * Builds from the top field down, shifting each time by the width of the next field; e.g.
	 * read=true, postart=false, status=3 gives ((1<<1|0)<<8)|3 = 515 before uid and date are
	 * shifted in.
	 */
	public BigInteger encode() {
		return BigInteger.ZERO
				.or(BigInteger.valueOf(m_read ? 1 : 0)).shiftLeft(1)
				.or(BigInteger.valueOf(m_postart_undefined ? 1 : 0)).shiftLeft(8)
				.or(BigInteger.valueOf(m_status & 0xff)).shiftLeft(63)
				.or(BigInteger.valueOf(m_uid)).shiftLeft(63)
				.or(BigInteger.valueOf(m_date));
	}

	/**
	 * Peels fields off from the lowest bits upward, the reverse of encode; masking with
	 * Long.MAX_VALUE keeps 63 bits, so longValueExact cannot overflow, and a uid or date
	 * round-trips only when it is non-negative.
	 */
	public static DocBigInteger decode(BigInteger bigInteger) {
		long date = bigInteger.and(BigInteger.valueOf(Long.MAX_VALUE)).longValueExact();
		bigInteger = bigInteger.shiftRight(63);
		long uid = bigInteger.and(BigInteger.valueOf(Long.MAX_VALUE)).longValueExact();
		bigInteger = bigInteger.shiftRight(63);
		int status = bigInteger.and(BigInteger.valueOf(255)).intValue();
		bigInteger = bigInteger.shiftRight(8);
		boolean postart_undefined = (bigInteger.and(BigInteger.ONE).intValue() != 0);
		bigInteger = bigInteger.shiftRight(1);
		boolean read = (bigInteger.and(BigInteger.ONE).intValue() != 0);

		return new DocBigInteger(read, status, postart_undefined, uid, new Date(date));
	}
	/**
	 * Date 0 is the lowest value the 63-bit date field can hold, so the encoded number is the
	 * smallest for these other fields.
	 */
	public static DocBigInteger createLowerBound(boolean read, int status, boolean postart_undefined, long uid) {
		return new DocBigInteger(read, status, postart_undefined, uid, 0L);
	}
	/**
	 * Long.MAX_VALUE fills all 63 date bits, giving the largest encoded number for these other
	 * fields.
	 */
	public static DocBigInteger createUpperBound(boolean read, int status, boolean postart_undefined, long uid) {
		return new DocBigInteger(read, status, postart_undefined, uid, Long.MAX_VALUE);
	}
	@Override
	public String toString() {
		return String.format("CustomBigInteger [Read=%b, Status=%d, Postart Undefined=%b, UID=%d, Date=%s]", this.m_read, this.m_status, this.m_postart_undefined, this.m_uid, new Date(this.m_date));
	}

	/**
	 * Throws NumberFormatException from the BigInteger constructor if the text is not a decimal
	 * integer.
	 */
	public static DocBigInteger fromString(String bigIntegerString) {
		BigInteger bigInteger = new BigInteger(bigIntegerString);
		return decode(bigInteger);
	}
	public String toBigIntegerString() {
		BigInteger encodedValue = encode();
		return encodedValue.toString();
	}

	public boolean isRead() {return this.m_read;}
	public int getStatus() {return this.m_status;}
	public boolean isPostartUndefined() {return this.m_postart_undefined;}
	public long getUid() {return this.m_uid;}
	public Date getDate() {return new Date(this.m_date);}

}
