/*
 * Serializable value holder made of three int codes, a group of strings, a document id and a long
 * key, all starting from non-null defaults. Callers fill it through the setters and read it back
 * through the getters. Only setVersandStatus checks its input, and CopyVersandArt is the only
 * public way to change m_versandart. equals and hashCode both cover all fifteen instance fields.
 */
package persistent;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Objects;

public class EdaVersandParam implements Serializable {

    /**
     * Fixed stream version id: serialized forms are checked against it on deserialization, so
     * changing it makes previously written instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private int m_versandart = 0;

    private int m_versand_versuch = 0;

    /**
     * Holds one of 0, 10, 20, 30, 40 or 50 whenever it is set through setVersandStatus.
     */
    private int m_versand_status = 0;

    /**
     * The string fields start as "" rather than null. equals calls String.equals on every string
     * field, and these defaults keep that from failing until a setter stores something else.
     */
    protected String m_versandtext = "";

    protected String m_versand_hash = "";

    protected String m_verand_param = "";

    private String m_empfänger_name = "";

    private String m_anschrift = "";

    private String m_plz = "";

    private String m_ort = "";

    private String m_land_iso = "";

    private String m_faxnummer_empfänger = "";

    private String m_faxnummer_absender = "";

    /**
     * IsDocument reports on this id through IsNotNull, and SetDocID replaces it.
     */
    private ZenlatroUID m_document_uid = ZenlatroUID.NullID();

    /**
     * IsGerichtKey reads zero as "no key"; any other value, negative included, counts as set.
     */
    private long m_gericht_key = 0;

    /**
     * Builds an instance in which every field except m_gericht_key differs from its default.
     * Comparing it through equals with a fresh instance or a copy therefore exposes any field that
     * gets lost.
     */
    public static EdaVersandParam GetTestObject() {
        EdaVersandParam p = new EdaVersandParam();

        p.m_versandart = 2;
        p.m_versand_versuch = 3;
        p.m_versand_status = 4;
        p.m_versandtext = "1";
        p.m_versand_hash = "2";
        p.m_verand_param = "3";
        p.m_empfänger_name = "4";
        p.m_anschrift = "5";
        p.m_plz = "6";
        p.m_ort = "7";
        p.m_land_iso = "8";
        p.m_faxnummer_empfänger = "9";
        p.m_faxnummer_absender = "10";
        p.m_document_uid = new ZenlatroUID(11L, 11L);

        return p;
    }

    /**
     * This method and the two after it are deprecated and empty, so calling them changes nothing.
     * m_versandart is written only by GetTestObject and CopyVersandArt.
     */
    @Deprecated
    public void SetBriefversand() {

    }

    @Deprecated
    public void SetEjusticeVersand() {

    }

    @Deprecated
    public void SetMailversand() {

    }

    /**
     * Prints the incoming value to standard output on every call, then stores it unchanged.
     */
    public void setVersandHash(String control_posthash) {
        System.out.println(control_posthash);
        this.m_versand_hash = control_posthash;
    }

    public String getVersandHash() {
        return m_versand_hash;
    }

    public void setVersandStatus(int status) {
        // Accepts only multiples of ten from 0 to 50. For example, 15 or 60 falls to the default
        // branch, throws a RuntimeException and leaves the previous status in place.
        switch (status) {
            case 0, 10, 20, 30, 40, 50:
                this.m_versand_status = status;
                break;
            default:
                throw new RuntimeException("VersandParam.setVersandStatus: ungültiger status " + status);
        }
    }

    public int getVersandStatus() {
        return m_versand_status;
    }

    public String getVersandString() {
        return m_versandtext;
    }

    public void setVersandString(String versandtext) {
        this.m_versandtext = versandtext;
    }

    public int getVersandVersuch() {
        return m_versand_versuch;
    }

    public void setVersandVersuch(int versuchc) {
        this.m_versand_versuch = versuchc;
    }

    public void increaseVersandVersuch() {
        m_versand_versuch++;
    }

    public String getAnschrift() {
        return m_anschrift;
    }

    public void setAnschrift(String anschrift) {
        this.m_anschrift = anschrift;
    }

    public String getEmpfängerName() {
        return m_empfänger_name;
    }

    public void setEmpfängerName(String empfänger_name) {
        this.m_empfänger_name = empfänger_name;
    }

    public String getFaxnummerAbsender() {
        return m_faxnummer_absender;
    }

    public void setFaxnummerAbsender(String faxnummer_absender) {
        this.m_faxnummer_absender = faxnummer_absender;
    }

    public String getFaxnummerEmpfänger() {
        return m_faxnummer_empfänger;
    }

    public void setFaxnummerEmpfänger(String faxnummer_empfänger) {
        this.m_faxnummer_empfänger = faxnummer_empfänger;
    }

    public String getLandIso() {
        return m_land_iso;
    }

    public void setLandIso(String land_iso) {
        this.m_land_iso = land_iso;
    }

    public String getOrt() {
        return m_ort;
    }

    public void setOrt(String ort) {
        this.m_ort = ort;
    }

    public String getPlz() {
        return m_plz;
    }

    public void setPlz(String plz) {
        this.m_plz = plz;
    }

    public void SetVersandParam(String stringmapstring) {
        m_verand_param = stringmapstring;
    }

    public String GetVersandParam() {
        return m_verand_param;
    }

    /**
     * Copies only m_versandart from the given instance and leaves every other field here
     * untouched; a null argument throws NullPointerException.
     */
    public void CopyVersandArt(EdaVersandParam versandparam) {
        m_versandart = versandparam.m_versandart;
    }

    public void SetDocID(ZenlatroUID doc_id) {
        m_document_uid = doc_id;
    }

    public ZenlatroUID GetDocID() {
        return m_document_uid;
    }

    public boolean IsDocument() {
        return m_document_uid.IsNotNull();
    }

    public void SetGerichtKey(long gericht_key) {
        m_gericht_key = gericht_key;
    }

    public long GetGerichtKey() {
        return m_gericht_key;
    }

    public boolean IsGerichtKey() {
        return m_gericht_key != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass instead of using instanceof, a subclass instance never
        // equals a plain EdaVersandParam, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        EdaVersandParam that = (EdaVersandParam) o;
        return m_versandart == that.m_versandart && m_versand_versuch == that.m_versand_versuch && m_versand_status == that.m_versand_status && m_gericht_key == that.m_gericht_key && m_versandtext.equals(that.m_versandtext) && m_versand_hash.equals(that.m_versand_hash) && m_verand_param.equals(that.m_verand_param) && m_empfänger_name.equals(that.m_empfänger_name) && m_anschrift.equals(that.m_anschrift) && m_plz.equals(that.m_plz) && m_ort.equals(that.m_ort) && m_land_iso.equals(that.m_land_iso) && m_faxnummer_empfänger.equals(that.m_faxnummer_empfänger) && m_faxnummer_absender.equals(that.m_faxnummer_absender) && m_document_uid.equals(that.m_document_uid);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal instances produce equal
        // hash codes.
        return Objects.hash(m_versandart, m_versand_versuch, m_versand_status, m_versandtext, m_versand_hash, m_verand_param, m_empfänger_name, m_anschrift, m_plz, m_ort, m_land_iso, m_faxnummer_empfänger, m_faxnummer_absender, m_document_uid, m_gericht_key);
    }
}
