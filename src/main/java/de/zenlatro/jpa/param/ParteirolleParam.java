/*
 * Serializable value holding one Parteirolle of a Beteiligung: its UID, the role text, an
 * Aktenzeichen and two optional Zustelldatum values. The strings start empty and the UID starts as
 * ZenlatroUID.NullID(), so those fields are non-null by default. The dates start null, and that
 * null state is what is_mb_zustellung and is_vb_zustellung report. equals and hashCode cover all
 * five fields.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class ParteirolleParam implements Serializable {

    //Bei Änderung auf die Aktualität der Versionsnummer achten!
    private static final long serialVersionUID = 1L;

    private ZenlatroUID m_beteiligung_uid = ZenlatroUID.NullID();
    private String m_parteirolle = "";
    private String m_parteirolle_aktenzeichen = "";
    private Date m_parteirolle_mb_zustelldatum = null;
    private Date m_parteirolle_vb_zustelldatum = null;

    public ParteirolleParam() {
    }

    public ParteirolleParam(ZenlatroUID beteiligung_id, String parteirolle) {
        m_beteiligung_uid = beteiligung_id;
        m_parteirolle = parteirolle;
    }

    public ParteirolleParam(ZenlatroUID beteiligung_uid, String parteirolle, String parteirolle_aktenzeichen) {
        m_beteiligung_uid = beteiligung_uid;
        m_parteirolle = parteirolle;
        m_parteirolle_aktenzeichen = parteirolle_aktenzeichen;
    }

    /**
     * Builds distinct, repeatable instances for tests. E.g. i = 0 gives UID (1, 1), role "20",
     * Aktenzeichen "30", and dates 10004 and 10005 milliseconds after the epoch.
     */
    public static ParteirolleParam GetTestObject(int i) {
        ParteirolleParam param = new ParteirolleParam();
        param.m_beteiligung_uid = new ZenlatroUID(1+i, 1+i);
        param.m_parteirolle = "2" + i;
        param.m_parteirolle_aktenzeichen = "3"+ i;
        param.m_parteirolle_mb_zustelldatum = new Date(10004 + i);
        param.m_parteirolle_vb_zustelldatum = new Date(10005 + i);
        return param;
    }

    public ZenlatroUID get_beteiligung_uid() {
        return m_beteiligung_uid;
    }

    public void set_beteiligung_uid(ZenlatroUID beteiligung_id) {
        m_beteiligung_uid = beteiligung_id;
    }

    public String get_parteirolle() {
        return m_parteirolle;
    }

    public void set_parteirolle(String parteirolle) {
        m_parteirolle = parteirolle;
    }

    public String get_parteirolle_aktenzeichen() {
        return m_parteirolle_aktenzeichen;
    }

    /**
     * Returns the stored date passed through MyCalendar.GetValidDate. equals and is_mb_zustellung
     * read the raw field instead.
     */
    public Date get_parteirolle_mb_zustelldatum() {
        return MyCalendar.GetValidDate(m_parteirolle_mb_zustelldatum);
    }

    public Date get_parteirolle_vb_zustelldatum() { return MyCalendar.GetValidDate(m_parteirolle_vb_zustelldatum);    }

    public void set_parteirolle_aktenzeichen(String parteirolle_aktenzeichen) {
        m_parteirolle_aktenzeichen = parteirolle_aktenzeichen;
    }

    public void set_parteirolle_mb_zustelldatum(Date zustelldatum) {
        m_parteirolle_mb_zustelldatum = zustelldatum;
    }

    public void set_parteirolle_vb_zustelldatum(Date zustelldatum) {
        m_parteirolle_vb_zustelldatum = zustelldatum;
    }

    /**
     * Tests the raw field, so a date set to null means no MB Zustellung.
     */
    public boolean is_mb_zustellung() {
        return m_parteirolle_mb_zustelldatum != null;
    }

    public boolean is_vb_zustellung() { return m_parteirolle_vb_zustelldatum != null; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParteirolleParam that = (ParteirolleParam) o;
        return Objects.equals(m_beteiligung_uid, that.m_beteiligung_uid) && Objects.equals(m_parteirolle, that.m_parteirolle) && Objects.equals(m_parteirolle_aktenzeichen, that.m_parteirolle_aktenzeichen) && Objects.equals(m_parteirolle_mb_zustelldatum, that.m_parteirolle_mb_zustelldatum) && Objects.equals(m_parteirolle_vb_zustelldatum, that.m_parteirolle_vb_zustelldatum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_beteiligung_uid, m_parteirolle, m_parteirolle_aktenzeichen, m_parteirolle_mb_zustelldatum, m_parteirolle_vb_zustelldatum);
    }
}
