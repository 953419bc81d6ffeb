/*
 * Holds the optional filter criteria for a query over phone entries: call and callback date
 * ranges, who took the call and whom it was for, caller number, name and UID, file UID, note,
 * status and priority. Each criterion starts at a sentinel that means unset. Each is_ method
 * reports whether its criterion differs from that sentinel, so a caller can tell which criteria
 * were set. Setters store the values as given, with no validation and no copying.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class TelefonEintragQueryInfo extends QueryInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Shared unset marker for all four date bounds, taken once when the class loads. The is_*_date
     * checks compare with equals, so any Date with the same millisecond value also counts as
     * unset, and a null bound counts as set because equals(null) is false.
     */
    private static final Date UMBESTIMMT = MyCalendar.Undefined().GetDate();
    /**
     * Three distinct negative sentinels: two for the status field (no status, active) and one for
     * the priority field. Since set_status and set_prio accept any int, passing one of these
     * values has the same effect as the matching state.
     */
    private static final int FLAG_KEIN_STATUS = 0xFFFFFB2E;
    private static final int FLAG_STATUS_AKTIVE = 0xFFFFFB2D;
    private static final int FLAG_KEIN_PRIO = 0xFFFFFB2C;

    private Date m_von_anruf_date = UMBESTIMMT;
    private Date m_bis_anruf_date = UMBESTIMMT;
    private Date m_von_rueckruf_date = UMBESTIMMT;
    private Date m_bis_rueckruf_date = UMBESTIMMT;
    private ZenlatroUID m_aufgenommen_von_uid = ZenlatroUID.NullID();
    private ZenlatroUID m_anruf_fuer_uid = ZenlatroUID.NullID();
    /**
     * The string criteria start empty and their is_ checks call isEmpty, so they must not be set
     * to null; an empty string means the criterion is unset.
     */
    private String m_anrufer_nummer = "";
    private String m_notiz = "";
    private String m_anrufer = "";
    private ZenlatroUID m_anrufer_uid = ZenlatroUID.NullID();
    private ZenlatroUID m_akte_uid = ZenlatroUID.NullID();
    /**
     * With these defaults is_status, is_status_aktive and is_prio all return false;
     * set_status_aktive makes both is_status and is_status_aktive true.
     */
    private int m_status = FLAG_KEIN_STATUS;
    private int m_prio = FLAG_KEIN_PRIO;

    public ZenlatroUID get_aufgenommen_von_uid() {
        return m_aufgenommen_von_uid;
    }

    /**
     * A null passed here makes is_aufgenommen_von depend on how ZenlatroUID.IsNotNull treats null.
     */
    public void set_aufgenommen_von_uid(ZenlatroUID augenommen_von_uid) {
        m_aufgenommen_von_uid = augenommen_von_uid;
    }

    public boolean is_aufgenommen_von() {
        return ZenlatroUID.IsNotNull(m_aufgenommen_von_uid);
    }

    public String get_anrufer_nummer() {
        return m_anrufer_nummer;
    }

    public void set_anrufer_nummer(String anrufer_nummer) {
        m_anrufer_nummer = anrufer_nummer;
    }

    public boolean is_anrufer_nummer() {
        return !m_anrufer_nummer.isEmpty();
    }

    public int get_status() {
        return m_status;
    }

    public void set_status(int status) {
        m_status = status;
    }

    public void set_status_aktive() {
        m_status = FLAG_STATUS_AKTIVE;
    }

    public boolean is_prio() {
        return m_prio != FLAG_KEIN_PRIO;
    }

    public int get_prio() {
        return m_prio;
    }

    public void set_prio(int prio) {
        m_prio = prio;
    }

    public boolean is_status() {
        return m_status != FLAG_KEIN_STATUS;
    }

    public boolean is_status_aktive() {
        return m_status == FLAG_STATUS_AKTIVE;
    }

    public String get_anrufer() {
        return m_anrufer;
    }

    public void set_anrufer(String anrufer) {
        m_anrufer = anrufer;
    }

    public boolean is_anrufer() {
        return !m_anrufer.isEmpty();
    }

    public ZenlatroUID get_anrufer_uid() {
        return m_anrufer_uid;
    }

    public void set_anrufer_uid(ZenlatroUID anrufer_uid) {
        m_anrufer_uid = anrufer_uid;
    }

    public boolean is_anrufer_uid() {
        return ZenlatroUID.IsNotNull(m_anrufer_uid);
    }

    public ZenlatroUID get_akte_uid() {
        return m_akte_uid;
    }

    public void set_akte_uid(ZenlatroUID akte_uid) {
        m_akte_uid = akte_uid;
    }

    public boolean is_akte_uid() {
        return ZenlatroUID.IsNotNull(m_akte_uid);
    }

    public String get_notiz() {
        return m_notiz;
    }

    public void set_notiz(String notiz) {
        m_notiz = notiz;
    }

    public boolean is_notiz() {
        return !m_notiz.isEmpty();
    }

    public ZenlatroUID get_anruf_fuer_uid() {
        return m_anruf_fuer_uid;
    }

    public void set_anruf_fuer_uid(ZenlatroUID anruf_fuer_uid) {
        m_anruf_fuer_uid = anruf_fuer_uid;
    }

    public boolean is_anruf_fuer_uid() {
        // Unlike the other UID checks, this calls the instance method on the field, so the field
        // must be non-null when this runs.
        return m_anruf_fuer_uid.IsNotNull();
    }

    /**
     * Sets both call-date bounds at once without checking that von lies before bis; passing a date
     * equal to UMBESTIMMT leaves that side open.
     */
    public void SetAnrufZeitraum(Date von, Date bis) {
        m_von_anruf_date = von;
        m_bis_anruf_date = bis;
    }

    public void SetRueckrufZeitraum(Date von, Date bis) {
        m_von_rueckruf_date = von;
        m_bis_rueckruf_date = bis;
    }

    public Date get_bis_rueckruf_date() {
        return m_bis_rueckruf_date;
    }

    public void set_bis_rueckruf_date(Date bis_rueckruf_date) {
        m_bis_rueckruf_date = bis_rueckruf_date;
    }

    public Date get_bis_anruf_date() {
        return m_bis_anruf_date;
    }

    public void set_bis_anruf_date(Date bis_anrufdate) {
        m_bis_anruf_date = bis_anrufdate;
    }

    public Date get_von_anruf_date() {
        return m_von_anruf_date;
    }

    public void set_von_anruf_date(Date von_anruf_date) {
        m_von_anruf_date = von_anruf_date;
    }

    public Date get_von_rueckruf_date() {
        return m_von_rueckruf_date;
    }

    public void set_von_rueckruf_date(Date von_rueckruf_date) {
        m_von_rueckruf_date = von_rueckruf_date;
    }

    public boolean is_von_rueckruf_date() {
        return !UMBESTIMMT.equals(m_von_rueckruf_date);
    }

    public boolean is_bis_rueckruf_date() {
        return !UMBESTIMMT.equals(m_bis_rueckruf_date);
    }

    public boolean is_von_anruf_date() {
        return !UMBESTIMMT.equals(m_von_anruf_date);
    }

    public boolean is_bis_anruf_date() {
        return !UMBESTIMMT.equals(m_bis_anruf_date);
    }
}
