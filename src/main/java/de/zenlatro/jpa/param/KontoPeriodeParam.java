/*
 * Holds an account number and a period as a value pair with no setters. Equality and hashing use
 * both ints, so instances can serve as map keys.
 */
package de.zenlatro.jpa.param;

import java.io.Serializable;
import java.util.Objects;

public class KontoPeriodeParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private int m_konto = 0;
    private int m_periode = 0;

    public KontoPeriodeParam(int konto, int periode) {
        m_konto = konto;
        m_periode = periode;
    }

    public static KontoPeriodeParam GetTestObject() {
        return new KontoPeriodeParam(3, 4);
    }

    public int GetKonto() {
        return m_konto;
    }

    public int GetPeriode() {
        return m_periode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        KontoPeriodeParam that = (KontoPeriodeParam) o;
        return (m_konto == that.m_konto) && (m_periode == that.m_periode);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both ints, so equal pairs such as (3, 4) always produce the same
        // hash, as equals requires.
        return Objects.hash(m_konto, m_periode);
    }
}
