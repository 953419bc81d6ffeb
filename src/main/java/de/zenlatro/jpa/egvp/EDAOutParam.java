/*
 * Serializable value object for outgoing EDA data, made of a list of ZenlatroUID entries, a
 * description and a date. equals and hashCode both cover all three fields, so two objects with the
 * same content count as equal.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlType;

/**
 * Parameter fuer die Ausgangsdaten der EDA Modulverbindung
 */
@XmlType(name = "EDAOutParam")
class EDAOutParam implements Serializable
{
    private static final long serialVersionUID = 1L;

    public LinkedList<ZenlatroUID> mahnverfahren_list = new LinkedList<ZenlatroUID>();
    public String beschreibung = "";
    public Date datum = new Date();

    /**
     * Builds a fixed sample from off, e.g. off = 1 gives UIDs (4, 5) and (6, 7), "beschreibung1"
     * and Date(10001), so different offsets give objects that differ.
     */
    public static EDAOutParam GetTestObject(int off)
    {
        EDAOutParam param = new EDAOutParam();
        param.mahnverfahren_list.add(new ZenlatroUID(3 + off, 4 + off));
        param.mahnverfahren_list.add(new ZenlatroUID(5 + off, 6 + off));
        param.beschreibung = "beschreibung" + off;
        param.datum = new Date(10000 + off);
        return param;
    }

    public EDAOutParam()
    {
    }

    EDAOutParam(ZenlatroUID mahnverfahren_uid, String _beschreibung, Date _datum)
    {
        mahnverfahren_list.add(mahnverfahren_uid);
        beschreibung = _beschreibung;
        datum = _datum;
    }

    EDAOutParam(List<ZenlatroUID> mahnverfahren_list, String _beschreibung, Date _datum)
    {
        // Copies the elements, so later changes to the passed list do not reach this object.
        this.mahnverfahren_list.addAll(mahnverfahren_list);
        beschreibung = _beschreibung;
        datum = _datum;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        EDAOutParam that = (EDAOutParam) o;
        // The lists are compared element by element in order, so the same UIDs in a different
        // order are not equal.
        return Objects.equals(mahnverfahren_list, that.mahnverfahren_list) &&
                Objects.equals(beschreibung, that.beschreibung) &&
                Objects.equals(datum, that.datum);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(mahnverfahren_list, beschreibung, datum);
    }
}
