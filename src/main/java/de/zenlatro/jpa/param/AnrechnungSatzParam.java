/*
 * Holds one anrechnungspflichtige Gebuehr together with the Gebuehr objects that can be set
 * against it, and derives from them a Satz, a Streitwert and a pkh flag that the amount
 * calculation uses. A caller either sets the anrechenbare Gebuehr directly or adds candidates and
 * then takes the first one. Both paths look up a QPtRVG2004 table by the anrechenbare Gebuehr's
 * table id and ask it for the Satz, take the smaller of the two Streitwerte, and OR the two pkh
 * flags. GetAnrechnungBetrag then works from these cached values unless a manual amount has been
 * set.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ResourceHelper;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import persistent.QPtRVG2004;

public class AnrechnungSatzParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the one-argument constructor, which also copies its table id into m_tabelle_id;
     * the calculation methods read its Streitwert and pkh flag, so it must be non-null before they
     * run.
     */
    GebuehrParamDE m_anrechnungsplichtige_gebuehr = null;

    /**
     * Filled in lock-step with m_anrechenbare_uid_list by AddAnrechenbar, so index i of one list
     * belongs to index i of the other. Both lists are transient, so Java serialization skips them
     * and leaves them null afterwards, because field initializers do not run then.
     */
    transient List<GebuehrParamDE>      m_anrechenbare_gebuehr_list = new LinkedList<>();
    transient List<ZenlatroUID>          m_anrechenbare_uid_list = new LinkedList<>();

    private GebuehrParamDE              m_anrechenbare_erhöhungsgebühr = null;
    int                                 m_tabelle_id = 0;
    long                                m_anrechnung_streitwert = 0;
    double                              m_anrechnung_satz = 0.0;
    GebuehrParamDE m_anrechnenbare_gebuehr = null;
    GebuehrParamDE m_anrechnung = null;
    boolean                             m_pkh;
    /**
     * A nonzero value overrides the computed amount in GetAnrechnungBetrag; zero means no
     * override, so a manual amount of zero cannot be stored.
     */
    long                                m_manuell_berechneter_anrechnungsbetrag = 0;

    public AnrechnungSatzParam() {}
    
    public AnrechnungSatzParam(GebuehrParamDE anrechnung_pflichtige)
    {
        m_anrechnungsplichtige_gebuehr = anrechnung_pflichtige;
        m_tabelle_id = anrechnung_pflichtige.GetTabelleId();
    }
    
    public QPtRVG2004 GetTabelle(int tabelle_id)
    {
        return (QPtRVG2004)ResourceHelper.GetGebuehrTabelle(tabelle_id);
    }
    
    public void SetAnrechenbareGebuehr(GebuehrParamDE anrechenbare, GebuehrParamDE anrechenbare_erhöhung)
    {
        m_anrechnenbare_gebuehr = anrechenbare;
        m_anrechenbare_erhöhungsgebühr = anrechenbare_erhöhung;
        
        
        // The table is chosen by the anrechenbare Gebuehr's table id, not by m_tabelle_id.
        QPtRVG2004 tabelle = GetTabelle(m_anrechnenbare_gebuehr.GetTabelleId());
        m_anrechnung_satz = tabelle.GetAnrechnungSatz(m_anrechnenbare_gebuehr, m_anrechenbare_erhöhungsgebühr, m_anrechnungsplichtige_gebuehr);
        // Example: an anrechenbare Streitwert of 5000 and an anrechnungspflichtige Streitwert of
        // 3000 give 3000.
        m_anrechnung_streitwert = Math.min(m_anrechnenbare_gebuehr.GetStreitwert(),m_anrechnungsplichtige_gebuehr.GetStreitwert());
        
        m_pkh = (m_anrechnenbare_gebuehr.IsPkh() || m_anrechnungsplichtige_gebuehr.IsPkh());
    }

    public void SetFirstAnrechenbareGebuehr()
    {
        // Needs at least one earlier AddAnrechenbar call, because iterator().next() on an empty
        // list throws NoSuchElementException. It reuses whatever erhöhungsgebühr is already
        // stored, which is null if none was set.
        m_anrechnenbare_gebuehr = m_anrechenbare_gebuehr_list.iterator().next();
        QPtRVG2004 tabelle = GetTabelle(m_anrechnenbare_gebuehr.GetTabelleId());
        m_anrechnung_satz = tabelle.GetAnrechnungSatz(m_anrechnenbare_gebuehr, m_anrechenbare_erhöhungsgebühr, m_anrechnungsplichtige_gebuehr);
        m_anrechnung_streitwert = Math.min(m_anrechnenbare_gebuehr.GetStreitwert(),m_anrechnungsplichtige_gebuehr.GetStreitwert());
        m_pkh = (m_anrechnenbare_gebuehr.IsPkh() || m_anrechnungsplichtige_gebuehr.IsPkh());
    }
    
    public void AddAnrechenbar(GebuehrParamDE anrechenbare, ZenlatroUID zuordnung)
    {
        m_anrechenbare_gebuehr_list.add(anrechenbare);
        m_anrechenbare_uid_list.add(zuordnung);
    }
    
    @Override
    public String toString()
    {
        return String.format("anrechnung streitwert: %s - anrechnungs satz %s", m_anrechnung_streitwert, m_anrechnung_satz);
    }
    
    public long GetAnrechnungBetrag()
    {
        // A manual amount wins and its sign is dropped, so -250 and 250 both return 250.
        if(m_manuell_berechneter_anrechnungsbetrag != 0)
            return Math.abs(m_manuell_berechneter_anrechnungsbetrag);
        
        // Needs an anrechenbare Gebuehr set first; the calculation runs on that Gebuehr with the
        // cached Satz, Streitwert and pkh flag.
        return Math.abs(m_anrechnenbare_gebuehr.BerechneAnrechnungGebühr(m_anrechnung_satz, m_anrechnung_streitwert,m_pkh));
    }

    /**
     * Computes from the arguments without touching any field. The calculation runs on the
     * anrechnungspflichtige Gebuehr and the result is negated rather than made absolute, so its
     * sign follows BerechneAnrechnungGebühr.
     */
    public Long GetAnrechnungBetrag(GebuehrParamDE anrechnung_gebuehr, GebuehrParamDE erhöhungsgebühr) {
    
        Double anrechnung_satz = GetAnrechnungSatz(anrechnung_gebuehr, erhöhungsgebühr);
        long anrechnung_streitwert = GetAnrechnungStreitwert(anrechnung_gebuehr);

        return -m_anrechnungsplichtige_gebuehr.BerechneAnrechnungGebühr(anrechnung_satz, anrechnung_streitwert, anrechnung_gebuehr.IsPkh() || m_anrechnungsplichtige_gebuehr.IsPkh());
    }
    
    public Double GetAnrechnungSatz()
    {
        return m_anrechnung_satz;
    }
    
    public Double GetAnrechnungSatz(GebuehrParamDE anrechnung_gebuehr, GebuehrParamDE erhöhungs_gebühr)
    {
        QPtRVG2004 tabelle = GetTabelle(anrechnung_gebuehr.GetTabelleId());
        return tabelle.GetAnrechnungSatz(anrechnung_gebuehr, erhöhungs_gebühr, m_anrechnungsplichtige_gebuehr);
    }
    
    public long GetAnrechnungStreitwert()
    {
        return m_anrechnung_streitwert;
    }
    
    public Long GetAnrechnungStreitwert(GebuehrParamDE anrechnung_gebuehr) {

        // Example: a Streitwert of 8000 against 10000 gives 8000.
        return Math.min(anrechnung_gebuehr.GetStreitwert(), m_anrechnungsplichtige_gebuehr.GetStreitwert());
    }

    public List<GebuehrParamDE> GetAnrechenbareGebuehren() {
        // Returns a copy, so changes made by the caller do not reach the internal list.
        return new LinkedList<>(m_anrechenbare_gebuehr_list);
    }
    
    public GebuehrParamDE GetAnrechenbareGebuehr()
    {
        return m_anrechnenbare_gebuehr;
    }
    
    /**
     * Each candidate gets ZenlatroUID.NullID() as its uid. The erhöhungsgebühr replaces the stored
     * one even when the list is empty.
     */
    public void AddAnrechenbare(List<GebuehrParamDE> anrechenbar_list, GebuehrParamDE anrechnung_erhöhung)
    {
        Iterator<GebuehrParamDE> gebuehr_it = anrechenbar_list.iterator();
        while(gebuehr_it.hasNext()) {
            GebuehrParamDE gebuehr = gebuehr_it.next();
            AddAnrechenbar(gebuehr, ZenlatroUID.NullID());
        }
        m_anrechenbare_erhöhungsgebühr = anrechnung_erhöhung;
    }
    
    public void SetAnrechnung(GebuehrParamDE anrechnung)
    {
        m_anrechnung = anrechnung;
    }

    public GebuehrParamDE GetAnrechnung() {
        return m_anrechnung;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnrechnungSatzParam that = (AnrechnungSatzParam) o;
        // Leaves out the erhöhungsgebühr and the manual amount, and hashCode uses the same fields.
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return m_tabelle_id == that.m_tabelle_id && m_anrechnung_streitwert == that.m_anrechnung_streitwert && Double.compare(that.m_anrechnung_satz, m_anrechnung_satz) == 0 && m_pkh == that.m_pkh && Objects.equals(m_anrechnungsplichtige_gebuehr, that.m_anrechnungsplichtige_gebuehr) && Objects.equals(m_anrechenbare_gebuehr_list, that.m_anrechenbare_gebuehr_list) && Objects.equals(m_anrechenbare_uid_list, that.m_anrechenbare_uid_list) && Objects.equals(m_anrechnenbare_gebuehr, that.m_anrechnenbare_gebuehr) && Objects.equals(m_anrechnung, that.m_anrechnung);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m_anrechnungsplichtige_gebuehr, m_anrechenbare_gebuehr_list, m_anrechenbare_uid_list, m_tabelle_id, m_anrechnung_streitwert, m_anrechnung_satz, m_anrechnenbare_gebuehr, m_anrechnung, m_pkh);
    }

    public GebuehrParamDE GetAnrechnungspflichtigeGebuehr() {
        
        return m_anrechnungsplichtige_gebuehr;
    }


    public String GetJSON()
    {
        return GsonHelper.GetGsonString(this);
    }
    
    public static AnrechnungSatzParam GetFromJSON(String json_string)
    {
        // On any parse failure it prints the stack trace and returns null, so callers must check
        // for null.
        try {
            return GsonHelper.GetGsonObject(json_string, AnrechnungSatzParam.class);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Also overwrites the Streitwert used by the no-argument getter, and returns this for
     * chaining; passing 0 as the amount removes the override.
     */
    public AnrechnungSatzParam SetManuellBerechneterAnrechnungsBetrag(long anrechnung_betrag, long anrechnung_streitwert) {

        m_manuell_berechneter_anrechnungsbetrag = anrechnung_betrag;
        m_anrechnung_streitwert = anrechnung_streitwert;

        return this;
    }

    /**
     * Returns the erhöhungsgebühr stored by SetAnrechenbareGebuehr or AddAnrechenbare.
     */
    public GebuehrParamDE GetAnrechnungspflichtigeErhöhungsgebühr() {
        return m_anrechenbare_erhöhungsgebühr;
    }
}
