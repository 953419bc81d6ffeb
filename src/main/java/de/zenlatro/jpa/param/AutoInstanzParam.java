/*
 * Gathers the input for setting up an instance from a template: the Akte, the template object and
 * its name, an amount, two court keys and three person lists. Each person list is paired with a
 * role label that defaults to "Mandant", "Gegner" and empty. Changing a role label through a
 * Set...Typ method clears the matching person list, so persons must be set after the type.
 */
package de.zenlatro.jpa.param;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class AutoInstanzParam {
    public IObjectInfo m_akte = null;
    public IObjectInfo m_instanz_vorlage = null;
    public String m_instanz_vorlage_name = "";
    public long m_streitwert = 0;
    public long m_gericht_key = 0;
    public long m_abgabe_gericht_key = 0;
    private List<IObjectInfo> m_aktive_personen = new LinkedList<IObjectInfo>();
    private List<IObjectInfo> m_passive_personen = new LinkedList<IObjectInfo>();
    private List<IObjectInfo> m_neutrale_personen = new LinkedList<IObjectInfo>();
    private String m_aktiv_typ = "Mandant";
    private String m_passiv_typ = "Gegner";
    private String m_neutral_typ = "";


    /**
     * Clears the list object currently held, which after SetAktivePersonen is the caller's own
     * list, since the person setters store the reference they are given.
     */
    public void SetAktivTyp(String typ) {
        m_aktiv_typ = typ;
        m_aktive_personen.clear();
    }

    public void SetPassivTyp(String typ) {
        m_passiv_typ = typ;
        m_passive_personen.clear();
    }

    public void SetNeutralTyp(String typ) {
        m_neutral_typ = typ;
        m_neutrale_personen.clear();
    }


    public void SetAktivePersonen(List<IObjectInfo> person_list) {
        m_aktive_personen = person_list;
    }

    public void SetPassivePersonen(List<IObjectInfo> person_list) {
        m_passive_personen = person_list;
    }

    public void SetNeutralePersonen(List<IObjectInfo> person_list) {
        m_neutrale_personen = person_list;
    }

    public String GetAktivTyp() {
        return m_aktiv_typ;
    }

    public String GetPassivTyp() {
        return m_passiv_typ;
    }

    public String GetNeutralTyp() {
        return m_neutral_typ;
    }

    public List<IObjectInfo> GetAktivePersonenList() {
        return m_aktive_personen;
    }

    public List<IObjectInfo> GetPassivePersonenList() {
        return m_passive_personen;
    }

    public List<IObjectInfo> GetNeutralePersonenList() {
        return m_neutrale_personen;
    }
}
