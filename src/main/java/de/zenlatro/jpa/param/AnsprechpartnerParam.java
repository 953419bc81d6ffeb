/*
 * Pairs a person's ZenlatroUID with a funktion string in a serializable value object that has
 * bean-style accessors and equality over both fields.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Objects;

import persistent.IObjectInfo;
import persistent.QPtPerson;

public class   AnsprechpartnerParam implements Serializable
{
    private static final long serialVersionUID = 1L;

    public AnsprechpartnerParam() {}

    /**
     * Both constructors read the uid from the given person, so the person must be non-null.
     */
    public AnsprechpartnerParam(IObjectInfo person, String ansprechpartner_funktion) {
        m_ansprechpartner_id = person.GetZenlatroUID();
        m_ansprechpartner_funktion = ansprechpartner_funktion;
    }
    
    public AnsprechpartnerParam(QPtPerson person, String ansprechpartner_funktion) {
        m_ansprechpartner_id = person.GetZenlatroUID();
        m_ansprechpartner_funktion = ansprechpartner_funktion;
    }
    
    /**
     * These defaults let default-constructed instances compare equal. equals dereferences both
     * fields directly, so they must stay non-null through the setters.
     */
    public ZenlatroUID                        m_ansprechpartner_id = ZenlatroUID.NullID();
    public String m_ansprechpartner_funktion = "";

    /**
     * Returns an instance with the default NullID and an empty funktion.
     */
    public static AnsprechpartnerParam GetTestObject()
    {
        AnsprechpartnerParam param = new AnsprechpartnerParam();

        ZenlatroUID uid = new ZenlatroUID(3,3);
        String     func = "func4";

        return param;
    }
    
    public ZenlatroUID get_ansprechpartner_id() {
        return m_ansprechpartner_id;
    }
    public void set_ansprechpartner_id(ZenlatroUID ansprechpartner_uid) {
        this.m_ansprechpartner_id = ansprechpartner_uid;
    }
    public String get_ansprechpartner_funktion() {
        return m_ansprechpartner_funktion;
    }
    public void set_ansprechpartner_funktion(String ansprechpartner_funktion) {
        this.m_ansprechpartner_funktion = ansprechpartner_funktion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnsprechpartnerParam that = (AnsprechpartnerParam) o;
        return m_ansprechpartner_id.equals(that.m_ansprechpartner_id) && m_ansprechpartner_funktion.equals(that.m_ansprechpartner_funktion);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(m_ansprechpartner_id, m_ansprechpartner_funktion);
    }


}
