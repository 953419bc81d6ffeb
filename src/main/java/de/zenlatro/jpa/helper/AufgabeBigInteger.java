/*
 * Packs an Aufgabe's erledigt and ausgefuehrt flags, target UID and date into one BigInteger and
 * back, either as a number or as its decimal string. Bits 0 to 62 hold the date in milliseconds,
 * bits 63 to 125 the UID, bit 126 ausgefuehrt and bit 127 erledigt. Numeric order therefore sorts
 * by erledigt, then ausgefuehrt, then UID, then date. The lower and upper bound factories use this
 * order to span every date for one flag and UID combination.
 */
package de.zenlatro.jpa.helper;

import java.math.BigInteger;
import java.util.Date;

public class AufgabeBigInteger
{
    private boolean m_erledigt = false;
    private boolean m_ausgefuehrt = false;
    private long m_bestimmtFuerUID = 0L;
    private long m_datum = 0L;

    public AufgabeBigInteger(boolean erledigt, boolean ausgefuehrt, long bestimmtFuerUID, Date datum)
    {
        // A null date is stored as 0.
        this(erledigt, ausgefuehrt, bestimmtFuerUID, datum != null ? datum.getTime() : 0);
    }

    public AufgabeBigInteger(boolean erledigt, boolean ausgefuehrt, long bestimmtFuerUID, long datum)
    {
        this.m_erledigt = erledigt;
        this.m_ausgefuehrt = ausgefuehrt;
        this.m_bestimmtFuerUID = bestimmtFuerUID;
        this.m_datum = datum;
    }

    public BigInteger encode()
    {
        // The UID and the date each get 63 bits and are expected to be non-negative. Example:
        // erledigt true, ausgefuehrt false, UID 5 and date 1000 give 2^127 + 5·2^63 + 1000.
        return BigInteger.ZERO
            .or(BigInteger.valueOf(m_erledigt ? 1L : 0L)).shiftLeft(1)
            .or(BigInteger.valueOf(m_ausgefuehrt ? 1L : 0L)).shiftLeft(63)
            .or(BigInteger.valueOf(m_bestimmtFuerUID)).shiftLeft(63)
            .or(BigInteger.valueOf(m_datum));
    }

    public static AufgabeBigInteger decode(BigInteger bigInteger)
    {
        // Masking with Long.MAX_VALUE keeps the low 63 bits, so longValueExact always fits.
        long datum = bigInteger.and(BigInteger.valueOf(Long.MAX_VALUE)).longValueExact();
        bigInteger = bigInteger.shiftRight(63);

        long uid = bigInteger.and(BigInteger.valueOf(Long.MAX_VALUE)).longValueExact();
        bigInteger = bigInteger.shiftRight(63);

        boolean ausgefuehrt = bigInteger.and(BigInteger.ONE).intValue() != 0;
        bigInteger = bigInteger.shiftRight(1);

        boolean erledigt = bigInteger.and(BigInteger.ONE).intValue() != 0;

        return new AufgabeBigInteger(erledigt, ausgefuehrt, uid, datum);
    }

    public static AufgabeBigInteger createLowerBound(boolean erledigt, boolean ausgefuehrt, long bestimmtFuerUID)
    {
        return new AufgabeBigInteger(erledigt, ausgefuehrt, bestimmtFuerUID, new Date(0));
    }

    public static AufgabeBigInteger createUpperBound(boolean erledigt, boolean ausgefuehrt, long bestimmtFuerUID)
    {
        // Date(Long.MAX_VALUE) sets all 63 date bits, the largest date part that encode can hold.
        return new AufgabeBigInteger(erledigt, ausgefuehrt, bestimmtFuerUID, new Date(Long.MAX_VALUE));
    }

    @Override
	public String toString()
    {
		return String.format("AufgabeBigInteger [Erledigt=%b, Ausgeführt=%b, BestimmtFuerUID=%d, Datum=%s]", m_erledigt, m_ausgefuehrt, m_bestimmtFuerUID, new Date(m_datum));
	}

    public String toBigIntegerString()
    {
        BigInteger encodedValue = encode();
        return encodedValue.toString();
    }

    public static AufgabeBigInteger fromString(String bigIntegerString)
    {
        // The string must be a decimal integer; otherwise the BigInteger constructor throws
        // NumberFormatException.
        BigInteger bigInteger = new BigInteger(bigIntegerString);
        return AufgabeBigInteger.decode(bigInteger);
    }

    public static boolean IsUidZero(BigInteger bi)
    {
        // Datum entfernen
        bi = bi.shiftRight(63);
        // The flag bits above the UID are masked away, so only the UID decides the result.
        long bestimmtFuerUID = bi.and(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
        return bestimmtFuerUID == 0;
    }

	public boolean isAusgefuehrt()
    {
		return m_ausgefuehrt;
	}

	public long getBestimmtFuerUID()
    {
		return m_bestimmtFuerUID;
	}

	public long getDatum()
    {
		return m_datum;
	}

	public boolean isErledigt()
    {
		return m_erledigt;
	}
}
