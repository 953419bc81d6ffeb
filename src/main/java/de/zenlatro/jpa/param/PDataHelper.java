/*
 * Static factory and list helpers for PDataParam fields. Each Create...Data method fixes one
 * PDataConst type and fills the matching setters. CreatePDataParam does the same from import data,
 * and GetPDataParam lays such an import value over a copy of a template. The list helpers work by
 * key: they copy while dropping repeated keys, filter in place by hidden flag or empty key, and
 * look params up by key. SortNachReferaten regroups a list in place under referat heading rows
 * built from the client manager's referat templates.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.PrefetchHelper;
import de.zenlatro.jpa.network.Network;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PData;
import persistent.PDataConst;

public class PDataHelper {

    /**
     * Only the type and anzeige reach the constructor, and no further setter runs on the result.
     */
    public static PDataParam CreateAnzeigeData(String key, String anzeige) {
        return new PDataParam(PDataConst.DB_TEXT_DATA, anzeige);
    }

    /**
     * Builds a DB_TITEL_DATA heading row. SortNachReferaten uses it for the group headings it
     * inserts.
     */
    public static PDataParam CreateTitelData(String key, String anzeige) {
        return new PDataParam(PDataConst.DB_TITEL_DATA, anzeige);
    }

    public static PDataParam CreateTextData(String key, String anzeige, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_EDIT_DATA, anzeige);
        data.SetKey(key);
        data.SetToolTip(tooltip);
        return data;
    }

    /**
     * Same as the three-argument overload, but also fills the edit text with inhalt.
     */
    public static PDataParam CreateTextData(String key, String anzeige, String inhalt, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_EDIT_DATA, anzeige);
        data.SetKey(key);
        data.SetEditText(inhalt);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateDateData(String key, String anzeige, Date date, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_DATE_DATA, anzeige);
        data.SetKey(key);
        data.SetDatum(date);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateCheckData(String key, String anzeige, boolean check, String wahranzeige, String falschanzeige, String wahrinhalt, String falschinhalt, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_CHECK_DATA, anzeige);
        data.SetKey(key);
        data.SetCheckAnzeige(wahranzeige);
        data.SetUncheckAnzeige(falschanzeige);
        data.SetCheckData(wahrinhalt);
        data.SetUncheckData(falschinhalt);
        data.SetChecked(check);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateGanzahlData(String key, String anzeige, long zahl, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_GANZZAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetLong(zahl);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateRelzahlData(String key, String anzeige, double zahl, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_RELZAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetDouble(zahl);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateWährungData(String key, String anzeige, long betrag, String währung_iso, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_WÄHRUNG_DATA, anzeige);
        data.SetKey(key);
        data.SetBetrag(betrag);
        data.SetWährungISO(währung_iso);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateAuswahlData(String key, String anzeige, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_AUSWAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetToolTip(tooltip);
        return data;
    }

    public static PDataParam CreateAuswahlData(String key, String anzeige, HashMap<String, String> auswahl_map, String tooltip) {
        PDataParam data = new PDataParam(PDataConst.DB_AUSWAHL_DATA, anzeige);
        data.SetKey(key);
        data.SetToolTip(tooltip);
        data.SetAuswahlMap(auswahl_map);
        return data;
    }

    /**
     * Creates a fresh PData and fills it from the param through copyFrom. It does not use the
     * param's own GetPData, which CopyToPDataList calls.
     */
    public static PData GetTransientPData(PDataParam param) {
        PData pdata = new PData();
        pdata.copyFrom(param);
        return pdata;
    }

    /**
     * Encodes one choice as a text/data tag pair, e.g. ("Ja", "1") gives
     * <text>Ja</text><data>1</data>. GetAuswahlText and GetAuswahlData read the two tags back
     * through StringHelper.GetTag.
     */
    public static String CreateAuswahlZeile(String text, String data) {
        return String.format("<text>%s</text><data>%s</data>", text, data);
    }

    public static String GetAuswahlText(String auswahl) {
        return StringHelper.GetTag(auswahl, "text");
    }

    public static String GetAuswahlData(String data) {
        return StringHelper.GetTag(data, "data");
    }

    /**
     * Keys come back in list order, and repeated keys are kept.
     */
    public static List<String> GetKeyList(List<PDataParam> data_list) {
        List<String> key_list = new LinkedList<>();
        for (PDataParam param : data_list) {
            key_list.add(param.get_key());
        }
        return key_list;
    }

    /**
     * Maps each key to its param in list order. If two params share a key, the later one replaces
     * the value but keeps the first position, as LinkedHashMap.put does for an existing key.
     */
    public static LinkedHashMap<String, PDataParam> GetKeyMap(List<PDataParam> data_list) {
        LinkedHashMap<String, PDataParam> key_map = new LinkedHashMap<>();
        for (PDataParam param : data_list) {
            key_map.put(param.get_key(), param);
        }
        return key_map;
    }

    //Nimmt eine Kopie der Vorlage und übernimmt daraus nur den Wert der Importdaten
    public static PDataParam GetPDataParam(PDataParam template, AktenImportParam.DataParam data) throws ZenlatroException {
        // The param built from the import data is thrown away after its value is taken. The
        // template copy keeps everything else, such as label and key. For selection fields the
        // current selection is then set from the text that CreatePDataParam stored with
        // RembemerImportAuswahlText.
        PDataParam empty_data_param = CreatePDataParam(data);
        PDataParam neu_param = template.copy();
        neu_param.CopyOnlyValue(empty_data_param);
        if (neu_param.GetTyp() == PDataConst.DB_AUSWAHL_DATA) {
            neu_param.SetCurrentAuswahlData(empty_data_param.GetRememberedImportAuswahlText());
        }
        return neu_param;
    }

    public static PDataParam CreatePDataParam(AktenImportParam.DataParam data) {
        // Each import type maps to one PDataConst type and its setter chain. The setters return
        // the param, so each chain's result is returned directly.
        switch (data.typ) {
            case Text:
                return new PDataParam(PDataConst.DB_EDIT_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetEditText(data.GetText());
            case Datum:
                return new PDataParam(PDataConst.DB_DATE_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetDatum(data.GetDate());
            case Checkbox:
                return new PDataParam(PDataConst.DB_CHECK_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetCheckValues(data.values)
                        .SetChecked(data.IsChecked());
            // The selection text is both set as the current selection and remembered, so
            // GetPDataParam can apply it again after copying a template.
            case Auswahl:
                return new PDataParam(PDataConst.DB_AUSWAHL_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetAuswahlValues(data.GetValues())
                        .SetCurrentAuswahl(data.GetAuswahl())
                        .RembemerImportAuswahlText(data.GetAuswahl());
            // Relzahl values always get two decimal places.
            case Relzahl:
                return new PDataParam(PDataConst.DB_RELZAHL_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetDouble(data.GetRelzahl())
                        .SetDoubleNachkomma(2);
            case Ganzzahl:
                return new PDataParam(PDataConst.DB_GANZZAHL_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetLong(data.GetGanzahl());
            case Betrag:
                return new PDataParam(PDataConst.DB_WÄHRUNG_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey())
                        .SetBetrag(data.GetBetrag());
            case Titel:
                return new PDataParam(PDataConst.DB_TITEL_DATA, data.GetAnzeige())
                        .SetKey(data.GetKey());
            // An unknown type does not throw. It becomes a text row whose label names the bad
            // type, and it keeps the import key.
            default: return new PDataParam(PDataConst.DB_TEXT_DATA, "Fehler - ungültiger Typ: " + data.typ).SetKey(data.GetKey());
        }
    }

    /**
     * Deep-copies the params via copy() and keeps only the first param for each key. E.g. keys a,
     * b, a yield copies of the first a and of b. A null key also counts once, since HashSet
     * accepts null.
     */
    public static List<PDataParam> CopyList(List<PDataParam> param_list) {
        List<PDataParam> copy_list = new LinkedList<>();
        HashSet<String> copy_key_set = new HashSet<>();
        for (PDataParam param : param_list) {
            if (!copy_key_set.contains(param.GetKey())) {
                copy_list.add(param.copy());
                copy_key_set.add(param.GetKey());
            }
        }
        return copy_list;
    }

    /**
     * Same first-wins rule per key, but each param is turned into a PData by GetPData instead of
     * being copied.
     */
    public static List<PData> CopyToPDataList(List<PDataParam> param_list) {
        List<PData> copy_list = new LinkedList<>();
        HashSet<String> copy_key_set = new HashSet<>();
        for (PDataParam param : param_list) {
            if (!copy_key_set.contains(param.GetKey())) {
                copy_list.add(param.GetPData());
                copy_key_set.add(param.GetKey());
            }
        }
        return copy_list;
    }

    /**
     * Removes through the iterator so the list changes in place without a
     * ConcurrentModificationException. The list must support removal.
     */
    public static void RemoveHiddenFields(List<PDataParam> param_list) {
        Iterator<PDataParam> param_it = param_list.iterator();
        while (param_it.hasNext()) {
            PDataParam param = param_it.next();
            if (param.IsHide()) {
                param_it.remove();
            }
        }
    }

    /**
     * The inverse of RemoveHiddenFields: only hidden params remain.
     */
    public static void RemoveUnhiddenFields(List<PDataParam> param_list) {
        Iterator<PDataParam> param_it = param_list.iterator();
        while (param_it.hasNext()) {
            PDataParam param = param_it.next();
            if (!param.IsHide()) {
                param_it.remove();
            }
        }
    }

    /**
     * Drops every param whose key is the empty string. A null key would throw a
     * NullPointerException here.
     */
    public static void RemoveEmptyKeys(List<PDataParam> param_list) {
        Iterator<PDataParam> param_it = param_list.iterator();
        while (param_it.hasNext()) {
            PDataParam param = param_it.next();
            if (param.GetKey().isEmpty()) { //Titel haben keinen Key
                param_it.remove();
            }
        }
    }

    //Sortiert die Parameter nach Referaten (alphabetisch, first_referat_name zuerst),
    // jeweils mit einem Titel ohne Key davor; zum Schluss die keinem Referat zugeordneten Daten
    public static void SortNachReferaten(List<PDataParam> param_list, String first_referat_name) {
        // Outside the client the list is left untouched, because the referat templates come from
        // the client manager.
        if (!Network.IsClientManager()) {
            return;
        }
        boolean referat_titel = false;
        List<PDataParam> sort_list = new LinkedList<>();
        List<IObjectInfo> referat_list = Network.GetClientManager().GetReferatVorlagenList();

        LinkedHashMap<String, List<PDataParam>> referat_pdatalist_map = new LinkedHashMap<>();
        // Loads the two data ids read in the loop below for all referats in one synchronous pass,
        // before that loop runs.
        new PrefetchHelper()
                .AddDataPrefetch(referat_list, 20303, 21807)
                .RunPrefetchSync();
        // Working map of params not yet assigned. Each match is removed from it, so a param lands
        // under at most one referat: the first one in template order that lists its key.
        LinkedHashMap<String, PDataParam> param_key_map = GetKeyMap(param_list);

        for (IObjectInfo referat : referat_list) {
            String referat_name = referat.GetDatenText(20303);
            referat_pdatalist_map.put(referat_name, new LinkedList<>());
            List<String> referat_key_list = referat.GetDataInfo(21807).GetStringList();
            for (String referat_key : referat_key_list) {
                if (param_key_map.containsKey(referat_key)) {
                    PDataParam param = param_key_map.get(referat_key);
                    referat_pdatalist_map.get(referat_name).add(param);
                    param_key_map.remove(referat_key);
                }
            }
        }
        // Groups come out in alphabetical name order, with first_referat_name moved to the front,
        // and empty groups get no heading. Example: referat B lists x and referat A lists y, first
        // is B, params x, y, z. A appends [A:, y], then B is inserted at the front, giving B:, x,
        // A:, y. The leftover z then follows after Sonstige:.
        List<String> referat_nach_name = new LinkedList<>(referat_pdatalist_map.keySet());
        Collections.sort(referat_nach_name);
        for (String referatname : referat_nach_name) {
            List<PDataParam> param_list_für_referat = referat_pdatalist_map.get(referatname);
            if (param_list_für_referat.isEmpty()) {
                continue;
            }
            // first_referat_name must not be null.
            if (first_referat_name.equals(referatname)) {
                param_list_für_referat.add(0, CreateTitelData("", referatname + ":"));
                // Inserted at index 0 so this group comes before the groups already added.
                // referat_titel records that at least one heading now exists.
                sort_list.addAll(0, param_list_für_referat);
                referat_titel = true;
            } else {
                param_list_für_referat.add(0, CreateTitelData("", referatname + ":"));
                sort_list.addAll(param_list_für_referat);
                referat_titel = true;
            }
        }
        // Leftover params keep their original list order. The Sonstige heading is added only after
        // some referat heading, so a list with no matches stays without headings.
        if (!param_key_map.isEmpty()) {
            if (referat_titel) {
                sort_list.add(CreateTitelData("", "Sonstige:"));
            }
            sort_list.addAll(param_key_map.values());
        }
        // The caller's list is refilled in place, so it must be modifiable, and every reference to
        // it sees the new order.
        param_list.clear();
        param_list.addAll(sort_list);
    }

    /**
     * Linear search that returns the first param with an equal key, or null if none matches. key
     * must be non-null.
     */
    public static PDataParam GetParamForKey(String key, List<PDataParam> param_list) {
        for (PDataParam param : param_list) {
            if (key.equals(param.GetKey())) {
                return param;
            }
        }
        return null;
    }

    /**
     * Same search as GetParamForKey, but it only answers whether a match exists.
     */
    public static boolean IsParamKey(String key, List<PDataParam> param_list) {
        for (PDataParam param : param_list) {
            if (key.equals(param.GetKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result follows data_list order, not the order of the given keys, and keeps repeated
     * params.
     */
    public static List<PDataParam> GetParamListFromKeySet(List<PDataParam> data_list, String... key) {
        List<PDataParam> param_list = new LinkedList<>();
        List<String> key_set = Arrays.asList(key);
        for (PDataParam data : data_list) {
            if (key_set.contains(data.GetKey())) {
                param_list.add(data);
            }
        }
        return param_list;
    }

    /**
     * Concatenates each referat template's param list in template order and does not remove
     * duplicate keys. It throws a RuntimeException when called outside the client.
     */
    public static List<PDataParam> GetAllReferatDataParam() {
        List<PDataParam> referat_param_list = new LinkedList<>();
        if (!Network.IsClientManager()) {
            throw new RuntimeException("Aufruf von PDataHelper.GetAllReferatDataParam nur vom Client.");
        }
        List<IObjectInfo> referat_list = Network.GetClientManager().GetReferatVorlagenList();
        for (IObjectInfo referat : referat_list) {
            List<PDataParam> vorlage_param_list = referat.GetDataInfo(21805).GetPDataParamList();
            referat_param_list.addAll(vorlage_param_list);
        }
        return referat_param_list;
    }

}
