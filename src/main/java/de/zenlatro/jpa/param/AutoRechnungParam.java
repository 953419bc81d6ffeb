/*
 * Plain carrier of public fields for an automatic invoice: fee template, amounts, tax rate, text
 * labels, fee list and Akte, all read and written directly by callers. The tax rate is taken from
 * InfoDE.GetDefaultUSTSatz() when the object is created; the fee list, Akte, template and
 * t_anzurechende_gebühr start as null.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.jpa.laender.DE.InfoDE;

import java.util.List;

import persistent.IObjectInfo;

public class AutoRechnungParam {
    public int t_autokosten = 20;
    public IObjectInfo t_gebührvorlageinfo = null;
    public long t_streitwert = 0;
    public double t_steuersatz = InfoDE.GetDefaultUSTSatz();
    public String t_docvorlage_name = "";
    public int t_autoverfahren_sysid = 0;
    public String t_autorechnung_bezeichnung = "";

    public String t_nebenkosten_typ = "";
    public String t_fmv_kosten_typ = "FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN";

    public boolean t_autoprüfen = true;
    public double t_anrechnung_satz = 0.0;
    public long t_anrechnung_streitwert = 0;
    public long t_gerichtskosten = 0;
    public String t_gerichtskosten_text = "";
    public List<GebuehrParam> t_auto_gebühren_list = null;
    public IObjectInfo t_akte = null;
    public GebuehrParamDE t_anzurechende_gebühr;

}
