/*
 * Collects the input for a time-based invoice on one Akte: the time entries, optional fee, expense
 * and effort lists, document template name, title, recipient and whether a document is made. The
 * tax rate and fee table ID come from InfoDE when the object is built, are final and have no
 * setter. The three fee-type lists stay null until their add method runs, and
 * get_weiter_gebühren_list merges them into one list.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.jpa.laender.DE.InfoDE;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class AutoZeitrechnungParam {
    private IObjectInfo t_akte = null;
    private boolean t_doc_erstellen = true;
    /**
     * Final, so add_zeiten_list appends across calls and get_zeiten_list hands out this same list,
     * which callers can change.
     */
    private final List<IObjectInfo> t_zeiten_list = new LinkedList<IObjectInfo>();

    private final double t_steuersatz = InfoDE.GetDefaultUSTSatz();

    // folgende parameter kommen evt. vom benutzer - sonst gelten die default params
    private String t_docvorlage_name = "Rechnung";
    private String t_autorechnung_bezeichnung = "Zeitabrechnung";
    /**
     * Null until the first add_gebühren_list call creates it; the two lists below follow the same
     * lazy pattern.
     */
    private List<GebuehrParam> t_auto_gebühren_list = null;
    private List<GebuehrParam> t_auto_auslagen_list = null;
    private List<GebuehrParam> t_auto_aufwand_list = null;
    private final int t_gebühren_tabelle_id = InfoDE.GetDefaultTabelleID();
    private IObjectInfo t_empfänger = null;

    public AutoZeitrechnungParam(IObjectInfo akte) {
        t_akte = akte;
    }

    /**
     * Appends without checking for duplicates; a null argument makes addAll throw a
     * NullPointerException.
     */
    public void add_zeiten_list(List<IObjectInfo> zeiten_list) {
        t_zeiten_list.addAll(zeiten_list);
    }

    public void add_gebühren_list(List<GebuehrParam> gebühr_list) {
        if (t_auto_gebühren_list == null) {
            t_auto_gebühren_list = new LinkedList<GebuehrParam>();
        }
        t_auto_gebühren_list.addAll(gebühr_list);
    }

    public void add_auslagen_list(List<GebuehrParam> auslagen_list) {
        if (t_auto_auslagen_list == null) {
            t_auto_auslagen_list = new LinkedList<GebuehrParam>();
        }
        t_auto_auslagen_list.addAll(auslagen_list);
    }

    public void add_aufwand_list(List<GebuehrParam> aufwand_list) {
        if (t_auto_aufwand_list == null) {
            t_auto_aufwand_list = new LinkedList<GebuehrParam>();
        }
        t_auto_aufwand_list.addAll(aufwand_list);
    }


    // setzen
    public void set_bezeichnung(String bezeichnung) {
        t_autorechnung_bezeichnung = bezeichnung;
    }

    public void set_docvorlage_name(String doc_vorlage_name) {
        t_docvorlage_name = doc_vorlage_name;
    }

    public void set_doc_erstellen(boolean erstellen) {
        t_doc_erstellen = erstellen;
    }

    public void set_empfänger(IObjectInfo empfänger) {
        t_empfänger = empfänger;
    }

    // getten
    public List<GebuehrParam> get_weiter_gebühren_list() {
        // Builds a new list in the order fees, expenses, effort, skipping lists never added; with
        // none added it returns an empty list, not null.
        List<GebuehrParam> alle_gebühren = new LinkedList<GebuehrParam>();

        if (t_auto_gebühren_list != null) {
            alle_gebühren.addAll(t_auto_gebühren_list);
        }

        if (t_auto_auslagen_list != null) {
            alle_gebühren.addAll(t_auto_auslagen_list);
        }

        if (t_auto_aufwand_list != null) {
            alle_gebühren.addAll(t_auto_aufwand_list);
        }
        return alle_gebühren;
    }

    public double get_steuersatz() {
        return t_steuersatz;
    }

    public String get_rechnung_bezeichnung() {
        return t_autorechnung_bezeichnung;
    }

    public IObjectInfo get_akte() {
        return t_akte;
    }

    public List<IObjectInfo> get_zeiten_list() {
        return t_zeiten_list;
    }

    public boolean is_create_doc() {
        return t_doc_erstellen;
    }

    public int get_tabelle_id() {
        return t_gebühren_tabelle_id;
    }

    public String get_doc_vorlagename() {
        return t_docvorlage_name;
    }

    public IObjectInfo get_empfänger() {
        return t_empfänger;
    }
}
