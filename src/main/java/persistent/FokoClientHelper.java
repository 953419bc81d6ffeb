/*
 * Client-side operations on Foko objects and their Zahlung and Forderung entries. Each public
 * write entry point runs inside a TAHelper transaction that locks one parent object before
 * starting. CopyFoko and MergeFokos build a new Foko under the same 9906 parent and recreate each
 * Zahlung or Forderung DTO on it in a first pass. In a second pass they rewrite the DTOs' ids
 * through an old-to-new map before storing them. GetNebenkosten and IsMahnkostenMehrfach only read
 * and filter lists, while SetZinsbeginn writes the Zinsbeginn fields onto a list of entries in one
 * transaction.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import persistent.dto.FokovorgangDTO;
import persistent.dto.FokovorgangDTOHelper;
import persistent.dto.ForderungDTO;
import persistent.dto.ZahlungDTO;

public class FokoClientHelper {

    /**
     * Returns null without starting a transaction when the foko has no 9906 object. Otherwise it
     * locks that object, runs CopyFokoTA and returns what Start yields; any reported Throwable is
     * handed to error_callback.
     */
    public static IObjectInfo CopyFoko(IObjectInfo foko, String kl_name, Consumer<Throwable> error_callback) {
        IObjectInfo akte = foko.GetDatenObject(9906);
        if (akte == null) {
            return null;
        }

        TAHelper<IObjectInfo> tahelper = new TAHelper<IObjectInfo>(null, () -> CopyFokoTA(foko, kl_name));
        tahelper.OnError((error) -> error_callback.accept(error));
        tahelper.Lock(akte);
        return tahelper.Start();
    }

    /**
     * This method is public and can run without CopyFoko's lock, so it repeats the 9906 null check
     * itself.
     */
    public static IObjectInfo CopyFokoTA(IObjectInfo foko, String name) throws Exception {
        IObjectInfo akte = foko.GetDatenObject(9906);
        if (akte == null) {
            return null;
        }
        // alles bis auf die Namen koieren
        IObjectInfo foko_neu = Network.GetClientManager().CreateFoko(akte);
        // Fields 8701 and 8715 are copied from the source, while 8712 takes the given name instead
        // of the source's.
        foko_neu.SetDaten(8701, foko.GetObjectUIDList(8701));
        foko_neu.SetDaten(8715, foko.GetObjectUIDList(8715));
        foko_neu.SetDaten(8712, name);
        final Map<ZenlatroUID, ZenlatroUID> alt_neu_map = new HashMap<>();
        final Map<IObjectInfo, FokovorgangDTO> vorgang_dto_map = new HashMap<>();
        final List<FokovorgangDTO> foko_vorgang_list = ObjectInfoHelper.GetDTOList(foko.GetObjectUIDList(9903), FokovorgangDTO.class);
        // alle Dtos sammeln und neue Vorgänge erzeugen
        for (FokovorgangDTO foko_vorgang : foko_vorgang_list) {
            ZenlatroUID old_uid = foko_vorgang.m_zenlatro_uid;
            // The old id is saved before the DTO's own id is cleared and its foko id is pointed at
            // the new Foko, because alt_neu_map is keyed by that old id.
            foko_vorgang.m_zenlatro_uid = ZenlatroUID.NullID();
            foko_vorgang.m_foko_uid = foko_neu.GetZenlatroUID();
            foko_vorgang.m_foko_uid = foko_neu.GetZenlatroUID();

            // A source Zahlung with id A produces the map entry A to B, where B is the new
            // Zahlung's id.
            if (foko_vorgang instanceof ZahlungDTO zahlungDTO) {
                IObjectInfo zahlung = Network.GetClientManager().CreateZahlung(foko_neu);
                alt_neu_map.put(old_uid, zahlung.GetZenlatroUID());
                vorgang_dto_map.put(zahlung, zahlungDTO);
            } else if (foko_vorgang instanceof ForderungDTO forderungDTO) {
                alt_neu_map.put(old_uid, foko_neu.GetZenlatroUID());
                IObjectInfo forderung = Network.GetClientManager().CreateForderung(foko_neu);
                vorgang_dto_map.put(forderung, forderungDTO);
            } else {
                // A DTO of any other type is only logged: it creates no object and adds no map
                // entry, so it is absent from the copy.
                LogHelper.LogError("Unbekannter Fokovorgang: " + (foko_vorgang != null ? foko_vorgang.getClass().getName() : "null"));
            }
        }
        // doppelläufig, uid müssen vorher von den Dtos getrennt sein
        for (IObjectInfo vorgang : vorgang_dto_map.keySet()) {
            // Runs only after the first loop has filled alt_neu_map, so ChangeUIDs always receives
            // the complete map. HashMap gives no defined order for these SetDTO calls.
            FokovorgangDTO foko_vorgang = vorgang_dto_map.get(vorgang);
            FokovorgangDTOHelper.ChangeUIDs(foko_vorgang, alt_neu_map);
            vorgang.SetDTO(foko_vorgang);
        }
        // MergeFokosTA sends 16900 followed by 16909 at this point, instead of 16910.
        foko_neu.SetMessage(16900);
        foko_neu.SetMessage(16910);
        return foko_neu;
    }

    /**
     * Keeps, in input order, the entries whose int field 10019 equals 120 and whose text field
     * 10002 passes InfoDE.IsNFMahnbescheid. An empty input gives an empty new list.
     */
    public static List<IObjectInfo> GetNebenkosten(List<IObjectInfo> mahnforderungen) {
        List<IObjectInfo> nebenkosten = new ArrayList<>();
        for (IObjectInfo forderung : mahnforderungen) {
            String nebenkostentyp = forderung.GetDatenText(10002);
            int typ = forderung.GetDatenInt(10019);
            if (typ == 120) {
                if (InfoDE.IsNFMahnbescheid(nebenkostentyp)) {
                    nebenkosten.add(forderung);
                }
            }
        }
        return nebenkosten;
    }

    /**
     * Counts six fixed text values of field 10002 and returns true once any one of them appears
     * more than once; other texts are ignored. For example, Mahnkosten, Inkasso, Mahnkosten gives
     * mahnkosten 2 and true, while Mahnkosten, Inkasso gives false. A null text makes the String
     * switch throw NullPointerException.
     */
    public static boolean IsMahnkostenMehrfach(List<IObjectInfo> forderung_list) {
        int anwaltskosten = 0;
        int auskunftskosten = 0;
        int bankruecklast = 0;
        int inkasso = 0;
        int mahnkosten = 0;
        int sonstige_auslagen = 0;

        for (IObjectInfo forderung : forderung_list) {
            String nebenkostentyp = forderung.GetDatenText(10002);

            switch (nebenkostentyp) {
                case "Anwaltskosten":
                    anwaltskosten++;
                    break;
                case "Ausk\u00fcnfte":
                    auskunftskosten++;
                    break;
                case "Mahnkosten":
                    mahnkosten++;
                    break;
                case "Bankr\u00fccklast":
                    bankruecklast++;
                    break;
                case "Inkasso":
                    inkasso++;
                    break;
                case "Auslagen":
                    sonstige_auslagen++;
                    break;
            }
        }

        return anwaltskosten > 1 || auskunftskosten > 1 || mahnkosten > 1 || bankruecklast > 1 || inkasso > 1 || sonstige_auslagen > 1;
    }

    /**
     * Same flow as CopyFoko, but the 9906 object and the lock come from foko1 alone; null is
     * returned when foko1 has none.
     */
    public static IObjectInfo MergeFokos(IObjectInfo foko1, IObjectInfo foko2, String name, Consumer<Throwable> error_callback) {
        IObjectInfo akte = foko1.GetDatenObject(9906);
        if (akte == null) {
            return null;
        }

        TAHelper<IObjectInfo> tahelper = new TAHelper<IObjectInfo>(null, () -> MergeFokosTA(foko1, foko2, name));
        tahelper.OnError((error) -> error_callback.accept(error));
        tahelper.Lock(akte);
        return tahelper.Start();
    }

    private static IObjectInfo MergeFokosTA(IObjectInfo foko1, IObjectInfo foko2, String name) throws Exception {
        IObjectInfo akte = foko1.GetDatenObject(9906);
        if (akte == null) {
            return null;
        }
        // alles bis auf die Namen koieren
        IObjectInfo foko_neu = Network.GetClientManager().CreateFoko(akte);
        // Fields 8701 and 8715 come from foko1 only; foko2 contributes just its entries.
        foko_neu.SetDaten(8701, foko1.GetObjectUIDList(8701));
        foko_neu.SetDaten(8715, foko1.GetObjectUIDList(8715));
        foko_neu.SetDaten(8712, name);
        final Map<ZenlatroUID, ZenlatroUID> alt_neu_map = new HashMap<>();
        final Map<IObjectInfo, FokovorgangDTO> vorgang_dto_map = new HashMap<>();
        final List<FokovorgangDTO> foko1_vorgang_list = ObjectInfoHelper.GetDTOList(foko1.GetObjectUIDList(9903), FokovorgangDTO.class);
        final List<FokovorgangDTO> foko2_vorgang_list = ObjectInfoHelper.GetDTOList(foko2.GetObjectUIDList(9903), FokovorgangDTO.class);
        final List<FokovorgangDTO> foko_neu_vorgang_list = new LinkedList<>();
        // The entries of foko1 come first, then those of foko2, and all are rebuilt under the
        // single new Foko with one shared alt_neu_map.
        foko_neu_vorgang_list.addAll(foko1_vorgang_list);
        foko_neu_vorgang_list.addAll(foko2_vorgang_list);
        // alle Vorgänge sammeln
        for (FokovorgangDTO foko_vorgang : foko_neu_vorgang_list) {
            ZenlatroUID old_uid = foko_vorgang.m_zenlatro_uid;
            foko_vorgang.m_zenlatro_uid = ZenlatroUID.NullID();
            foko_vorgang.m_foko_uid = foko_neu.GetZenlatroUID();
            foko_vorgang.m_foko_uid = foko_neu.GetZenlatroUID();

            if (foko_vorgang instanceof ZahlungDTO zahlungDTO) {
                IObjectInfo zahlung = Network.GetClientManager().CreateZahlung(foko_neu);
                alt_neu_map.put(old_uid, zahlung.GetZenlatroUID());
                vorgang_dto_map.put(zahlung, zahlungDTO);
            } else if (foko_vorgang instanceof ForderungDTO forderungDTO) {
                alt_neu_map.put(old_uid, foko_neu.GetZenlatroUID());
                IObjectInfo forderung = Network.GetClientManager().CreateForderung(foko_neu);
                vorgang_dto_map.put(forderung, forderungDTO);
            } else {
                LogHelper.LogError("Unbekannter Fokovorgang: " + (foko_vorgang != null ? foko_vorgang.getClass().getName() : "null"));
            }
        }
        // doppelläufig, uid müssen vorher von den Dtos getrennt sein
        for (IObjectInfo vorgang : vorgang_dto_map.keySet()) {
            FokovorgangDTO foko_vorgang = vorgang_dto_map.get(vorgang);
            FokovorgangDTOHelper.ChangeUIDs(foko_vorgang, alt_neu_map);
            vorgang.SetDTO(foko_vorgang);
        }
        foko_neu.SetMessage(16900);
        foko_neu.SetMessage(16909);
        return foko_neu;
    }

    /**
     * An empty list returns before any transaction is created. Otherwise the lock goes on the 2802
     * object of the first entry; unlike CopyFoko, no error callback is registered and no result is
     * returned.
     */
    public static void SetZinsbeginn(List<IObjectInfo> checkedList, MyCalendar zinsbeginn, double zinssatz, boolean basiszins) {
        if (checkedList.isEmpty()) {
            return;
        }
        IObjectInfo foko = ListHelper.GetFirstElement(checkedList).GetDatenObject(2802);
        TAHelper<Void> tapi = new TAHelper(() -> {
            SetZinsbeginnTA(checkedList, zinsbeginn, zinssatz, basiszins);
        });
        tapi.Lock(foko);
        tapi.Start();
    }

    private static void SetZinsbeginnTA(List<IObjectInfo> checkedList, MyCalendar zinsbeginn, double zinssatz, boolean basiszins) throws Exception {

        // Each entry is added to the callback before its fields change. 8610 and 8607 take the
        // given date and rate in both cases. With basiszins true, 8606 becomes 20 and 8609 becomes
        // "Basiszins"; otherwise 8606 becomes 10 and 8609 an empty string.
        for (IObjectInfo forderung : checkedList) {
            forderung.AddToCallback();
            forderung.SetDaten(8610, zinsbeginn);
            forderung.SetDaten(8607, zinssatz);

            if (basiszins) {
                forderung.SetDaten(8606, 20);
                forderung.SetDaten(8609, "Basiszins");
            } else {
                forderung.SetDaten(8606, 10);
                forderung.SetDaten(8609, "");
            }

        }
    }

}
