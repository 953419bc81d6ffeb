/*
 * Creates and converts Gebühr objects for a small fixed set of table ids, and tells what kind of
 * entry a billing list refers to. CheckTabelleID folds two ids onto supported ones. The
 * CreateGebuehrParam overloads build a GebuehrParamDE for a supported id and fill it from stored
 * data. The list methods convert between PGebuehrData and GebuehrParam one element at a time. The
 * Is... checks look only at the first UID, using the given persistence manager when there is one
 * and the client manager otherwise.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;

import persistent.PGebuehrData;
import persistent.QPtBuchung;
import persistent.QPtDocument;
import persistent.QPtZeiteinheit;

public class PGebuehrHelper {

    //Tabelle ID zum Erstellen einer neuen Gebühr
    public static PGebuehrData CreateGebuehr(int tabelle_id) {
        return new PGebuehrData(tabelle_id);
    }

    //Bildet die Tabellen-ID auf eine unterstützte Tabellen-ID ab
    public static int CheckTabelleID(int tabelle_id) {
        switch (tabelle_id) {
            case 2004:
            case 2006:
            case 2013:
            case 2021:
            case 2025:
                return tabelle_id;
            case 2005:
                return 2004;
            case 2007:
                return 2006;
            default: throw new RuntimeException(String.format("Eine Gebühr zu der Gebührentabelle mit der internen ID %s kann nicht erstellt werden. "
                    + "Entweder ist die Vorlage beschädigt, oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
        }
    }

    /**
     * The stored table id must already be one of the five ids the int overload accepts. 2005 and
     * 2007 are not folded here, so they throw.
     */
    public static GebuehrParam CreateGebuehrParam(PGebuehrData gebühr_data) {
        int tabelle_id = gebühr_data.get_tabelle_id();
        GebuehrParam param = CreateGebuehrParam(tabelle_id);
        param.copyFrom(gebühr_data);
        return  param;
    }

    public static GebuehrParam CreateGebuehrParam(int tabelle_id) {
        switch (tabelle_id) {
            case 2004: return new GebuehrParamDE(tabelle_id);
            case 2006: return new GebuehrParamDE(tabelle_id);
            case 2013: return new GebuehrParamDE(tabelle_id);
            case 2021: return new GebuehrParamDE(tabelle_id);
            case 2025: return new GebuehrParamDE(tabelle_id);
            default: throw new RuntimeException(String.format("Eine Gebühr zu der Gebührentabelle mit der internen ID %s kann nicht erstellt werden. "
                    + "Entweder ist die Vorlage beschädigt, oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
        }
    }

    public static List<PGebuehrData> GetPGebuehrDataList(List<GebuehrParam> param_liste) {
        LinkedList<PGebuehrData> data_list = new LinkedList<>();
        for (GebuehrParam param : param_liste) {
            data_list.add(param.GetPGebuehrData());
        }
        return data_list;
    }

    public static List<GebuehrParam> GetPGebuehrParamList(List<PGebuehrData> gebühren_liste) {
        LinkedList<GebuehrParam> param_list = new LinkedList<>();
        for (PGebuehrData gebuehr : gebühren_liste) {
            param_list.add(gebuehr.GetGebührParam());
        }
        return param_list;
    }

    /**
     * Only the first UID decides, so a mixed list is judged by its first entry, and an empty list
     * gives false. With pm the loaded object is tested with instanceof, so subclasses count. The
     * client path compares the class exactly.
     */
    public static boolean IsAuslagen(List<ZenlatroUID> abrechnung_liste, IPersistenceManager pm) {
        if (abrechnung_liste.size() > 0) {
            ZenlatroUID uid = abrechnung_liste.get(0);
            if (pm != null) {
                return pm.GetObjectFromZenlatroUID(uid) instanceof QPtBuchung;
            } else if (Network.IsClientManager()) {
                return Network.GetClientManager().GetObjectClass(uid) == QPtBuchung.class;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Same decision rules as IsAuslagen, checking for QPtDocument.
     */
    public static boolean IsPorto(List<ZenlatroUID> abrechnung_liste, IPersistenceManager pm) {
        if (abrechnung_liste.size() > 0) {
            ZenlatroUID uid = abrechnung_liste.get(0);
            if (pm != null) {
                return pm.GetObjectFromZenlatroUID(uid) instanceof QPtDocument;
            } else if (Network.IsClientManager()) {
                return Network.GetClientManager().GetObjectClass(uid) == QPtDocument.class;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Same decision rules as IsAuslagen, checking for QPtZeiteinheit.
     */
    public static boolean IsZeit(List<ZenlatroUID> abrechnung_liste, IPersistenceManager pm) {
        if (abrechnung_liste.size() > 0) {
            ZenlatroUID uid = abrechnung_liste.get(0);
            if (pm != null) {
                return pm.GetObjectFromZenlatroUID(uid) instanceof QPtZeiteinheit;
            } else if (Network.IsClientManager()) {
                return Network.GetClientManager().GetObjectClass(uid) == QPtZeiteinheit.class;
            } else {
                return false;
            }
        }
        return false;
    }

}
