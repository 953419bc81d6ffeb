/*
 * Holds a selection of Forderung entries for one Foko object: a mode number, a date range, ID
 * lists for titles and Forderungen, the Foko ID and one ID to leave out. It turns these into
 * IObjectInfo lists through Network.GetClientManager(). GetAuswahlInfo picks a source list by
 * mode, then drops the ignored entry and every entry booked after the end date's day. Modes 4 and
 * 5 fall back to mode 0 and the full list when none of their IDs resolve, so reading a selection
 * can change m_auswahlModus. The Set...Info methods write the mode together with the matching ID
 * list, and ChangeUIDs remaps stored IDs.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import persistent.IObjectInfo;

public class AuswahlModusParam implements Serializable {
    /**
     * Mode number read by GetAuswahlInfo: 1 to 5 pick a specific list, and any other value (0 by
     * default) selects GetAlle; IsAutoModus is true for 0 to 3.
     */
    public int m_auswahlModus = 0;
    /**
     * Both dates default to the time the object is built.
     */
    public Date m_auswahlBeginnDatum = new Date();
    /**
     * Only the end date filters results, in CheckEndDatum; the begin date is carried by equals,
     * hashCode and CopyFrom but is not read by any selection method here.
     */
    public Date m_auswahlEndDatum = new Date();
    /**
     * Title IDs used in mode 4; order counts for equals because List.equals compares element by
     * element.
     */
    public
    List<ZenlatroUID> m_titel_id_set = new LinkedList<>();
    /**
     * Forderung IDs used in mode 5; SetAuswahlForderungenInfo fills it and clears the title list.
     */
    public
    List<ZenlatroUID> m_forderung_id_set = new LinkedList<>();
    /**
     * NullID means no Foko; IsFoko tests for it and SetFokoInfo resets to it when given null.
     */
    public ZenlatroUID m_foko_id = ZenlatroUID.NullID();
    /**
     * A non-null ID makes CheckIgnoreForderung remove the object it resolves to from each result
     * list.
     */
    public ZenlatroUID m_ignore_forderung_id = ZenlatroUID.NullID();

    public static AuswahlModusParam GetTestObject() {
        AuswahlModusParam param = new AuswahlModusParam();
        FillTestObject(param);
        return param;
    }

    /**
     * Sets every field to fixed, distinct values: mode 1, dates 12345 and 23456 ms after the
     * epoch, and UIDs 1 to 6 spread over the two lists and the two single IDs.
     */
    static void FillTestObject(AuswahlModusParam param) {
        param.m_auswahlModus = 1;

        param.m_auswahlBeginnDatum = new Date(12345L);
        param.m_auswahlEndDatum = new Date(23456L);

        ZenlatroUID[] uid_array = new ZenlatroUID[2];
        uid_array[0] = new ZenlatroUID(1L, 1L);
        uid_array[1] = new ZenlatroUID(2L, 2L);
        param.m_titel_id_set = ListHelper.GetList(uid_array);

        uid_array = new ZenlatroUID[2];
        uid_array[0] = new ZenlatroUID(3L, 3L);
        uid_array[1] = new ZenlatroUID(4L, 4L);
        param.m_forderung_id_set = ListHelper.GetList(uid_array);

        param.m_foko_id = new ZenlatroUID(5L, 5L);
        param.m_ignore_forderung_id = new ZenlatroUID(6L, 6L);
    }

    /**
     * Copies into this object's existing lists with clear and addAll, so list references obtained
     * earlier through the getters see the new content; the Date and UID fields are assigned by
     * reference, so both objects share those instances.
     */
    public void CopyFrom(AuswahlModusParam param) {
        m_auswahlBeginnDatum = param.m_auswahlBeginnDatum;
        m_auswahlEndDatum = param.m_auswahlEndDatum;
        m_auswahlModus = param.m_auswahlModus;
        m_foko_id = param.m_foko_id;
        m_forderung_id_set.clear();
        m_forderung_id_set.addAll(param.m_forderung_id_set);
        m_ignore_forderung_id = param.m_ignore_forderung_id;
        m_titel_id_set.clear();
        m_titel_id_set.addAll(param.m_titel_id_set);
    }

    /**
     * Each stored UID found as a key in changeMap is replaced by its value; m_ignore_forderung_id
     * and both lists are remapped, m_foko_id is left as it is. Both lists are replaced by new
     * lists, so references handed out by the getters before the call keep the old IDs.
     */
    public void ChangeUIDs(Map<ZenlatroUID, ZenlatroUID> changeMap) {
        if (changeMap.containsKey(m_ignore_forderung_id)) {
            m_ignore_forderung_id = changeMap.get(m_ignore_forderung_id);
        }

        m_forderung_id_set = ChangeUIDsInList(m_forderung_id_set, changeMap);
        m_titel_id_set = ChangeUIDsInList(m_titel_id_set, changeMap);
    }

    /**
     * Builds a new list in the same order, e.g. [A, B] with {B→C} gives [A, C]; IDs without a key
     * stay unchanged and the input list is not modified.
     */
    protected List<ZenlatroUID> ChangeUIDsInList(List<ZenlatroUID> list, Map<ZenlatroUID, ZenlatroUID> change_map) {
        List<ZenlatroUID> updatedList = new LinkedList<ZenlatroUID>();

        for (ZenlatroUID uid : list) {
            if (change_map.containsKey(uid)) {
                updatedList.add(change_map.get(uid));
            } else {
                updatedList.add(uid);
            }
        }
        return updatedList;
    }

    public
    int get_auswahlModus() {
        return m_auswahlModus;
    }

    public
    void set_auswahlModus(int modus) {
        m_auswahlModus = modus;
    }

    public
    Date get_auswahlBeginnDatum() {
        return m_auswahlBeginnDatum;
    }

    public
    void set_auswahlBeginnDatum(Date beginnDatum) {
        m_auswahlBeginnDatum = beginnDatum;
    }

    public
    Date get_auswahlEndDatum() {
        return m_auswahlEndDatum;
    }

    public
    void set_auswahlEndDatum(Date endDatum) {
        m_auswahlEndDatum = endDatum;
    }

    public
    List<ZenlatroUID> get_titel_id_set() {
        return m_titel_id_set;
    }

    public
    void set_titel_id_set(List<ZenlatroUID> titel_uid_set) {
        m_titel_id_set = titel_uid_set;
    }

    public
    List<ZenlatroUID> get_forderung_id_set() {
        return m_forderung_id_set;
    }

    public
    void set_forderung_id_set(List<ZenlatroUID> forderung_uid_set) {
        m_forderung_id_set = forderung_uid_set;
    }


    public
    ZenlatroUID get_foko_id() {
        return m_foko_id;
    }

    public
    void set_foko_id(ZenlatroUID foko_id) {
        m_foko_id = foko_id;
    }

    public
    ZenlatroUID get_ignore_forderung_id() {
        return m_ignore_forderung_id;
    }

    public
    void set_ignore_forderung_id(ZenlatroUID ignore_forderung_id) {
        m_ignore_forderung_id = ignore_forderung_id;
    }

    /**
     * True only when the end date equals MyCalendar.End().GetDate() exactly, as Date.equals
     * compares milliseconds; an end date one millisecond off counts as limited.
     */
    public boolean IsUnbeschränkt() {
        return m_auswahlEndDatum.equals(MyCalendar.End().GetDate());
    }

    public boolean IsTitelAuswahl() {
        return m_auswahlModus == 4;
    }


    /**
     * Modes 0 to 3 count as automatic; 4, 5 and any other value return false.
     */
    public boolean IsAutoModus() {
        int auswahlModus = get_auswahlModus();
        if (auswahlModus == 0 ||
            auswahlModus == 1 ||
            auswahlModus == 2 ||
            auswahlModus == 3
        ) {
            return true;
        }
        return false;
    }

    public boolean IsFoko() {
        // True once a Foko ID is set, without checking that it resolves to an object.
        return ZenlatroUID.IsNotNull(m_foko_id);
    }


    public boolean IsForderungAuswahl() {
        return m_auswahlModus == 5;
    }

    public boolean IsIgnoreForderung() {
        return ZenlatroUID.IsNotNull(m_ignore_forderung_id);
    }


    /**
     * Resolves each title ID through the client manager and skips IDs that return null; outside
     * mode 4 it only prints a message and still returns the resolved list.
     */
    public List<IObjectInfo> GetTitelInfo() {
        if (m_auswahlModus != 4) {
            System.out.println("AuswahlModus.GetTitel: aufruf nicht im modus DB_AUSWAHL_TITEL");
        }

        List<IObjectInfo> titelinfo_list = new LinkedList<IObjectInfo>();
        Iterator<ZenlatroUID> titel_id_it = get_titel_id_set().iterator();
        while (titel_id_it.hasNext()) {
            IObjectInfo titel = Network.GetClientManager().GetObjectInfoFromZenlatroUID(titel_id_it.next());
            if (titel != null) {
                titelinfo_list.add(titel);
            }
        }

        return titelinfo_list;
    }

    public List<IObjectInfo> GetAuswahlInfo() {
        // Returns a new empty list when the Foko does not resolve, because every branch other than
        // 4 and 5 reads its list from the Foko, and 4 and 5 fall back to it.
        if (get_foko() == null) {
            return new LinkedList<IObjectInfo>();
        }
        List<IObjectInfo> forderunglist = new LinkedList<IObjectInfo>();

        // Example: mode 2 takes its list from GetAlleKostenforderungen, while mode 0 or an unknown
        // mode such as 7 takes GetAlle.
        switch (m_auswahlModus) {
            case 1: {
                // nur hauptforderungen
                forderunglist = GetAlleHauptforderungen();
                break;
            }
            case 2: {
                // nur kosten forderung
                forderunglist = GetAlleKostenforderungen();
                break;
            }
            case 3: {
                // nur nebenforderung
                forderunglist = GetAlleNebenforderungen();
                break;
            }
            case 4: {
                // nur titel
                forderunglist = GetAuswahlTitel();
                break;
            }
            case 5: {
                // nur forderung
                forderunglist = GetAuswahlForderung();
                break;
            }
            default: {
                // alle
                forderunglist = GetAlle();
                break;
            }
        }

        // Both filters run whichever branch ran; CheckEndDatum removes through an iterator, so the
        // list a branch returns must support removal.
        CheckIgnoreForderung(forderunglist);
        CheckEndDatum(forderunglist);
        return forderunglist;
    }




    /**
     * List.remove(Object) drops only the first element equal to the resolved object;
     * get_ignore_Forderung resolves the ID again on each call.
     */
    private void CheckIgnoreForderung(List<IObjectInfo> forderung_list) {
        if (get_ignore_Forderung() != null) {
            forderung_list.remove(get_ignore_Forderung());
        }
    }



    // entfernt alle forderungen, die nach dem enddatum gebucht sind
    private void CheckEndDatum(List<IObjectInfo> forderunglist) {
        // The bound is one day after TagAnfang of the end date, and entries whose date under key
        // 2801 is at or after it are removed. Example: if TagAnfang gives the start of the day, an
        // end date on the 10th keeps bookings up to the end of the 10th and drops those from the
        // 11th on.
        Date tag_nach_enddatum = (new MyCalendar(m_auswahlEndDatum)).TagAnfang().AddDays(1).GetDate();
        Iterator<IObjectInfo> forderung_it = forderunglist.iterator();
        while (forderung_it.hasNext()) {
            IObjectInfo forderung = forderung_it.next();
            Date buchung_datum = forderung.GetDatenDate(2801).GetDate();

            if (buchung_datum.before(tag_nach_enddatum) == false) {
                forderung_it.remove();
                continue;
            }
        }
    }


    /**
     * Returns null when no ignore ID is set, which callers treat as nothing to remove.
     */
    private IObjectInfo get_ignore_Forderung() {
        if (ZenlatroUID.IsNotNull(this.m_ignore_forderung_id)) {
            return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_ignore_forderung_id);
        }
        return null;
    }


    /**
     * Resolves the Foko on each call; the private Get... helpers below use the result without a
     * null check and are reached only after GetAuswahlInfo has checked it.
     */
    private IObjectInfo get_foko() {
        return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_foko_id);
    }

    // alle
    private List<IObjectInfo> GetAlle() {
        // Removes the ignored entry here as well; GetAuswahlInfo runs the same removal again
        // afterwards.
        List<IObjectInfo> forderung_list = get_foko().GetObjectInfoList(9909);
        CheckIgnoreForderung(forderung_list);
        return forderung_list;
    }

    // nur hauptforderungen
    private List<IObjectInfo> GetAlleHauptforderungen() {
        List<IObjectInfo> forderung_list = get_foko().GetObjectInfoList(9921);
        CheckIgnoreForderung(forderung_list);
        return forderung_list;
    }

    // nur kosten forderung
    private List<IObjectInfo> GetAlleKostenforderungen() {
        List<IObjectInfo> forderung_list = get_foko().GetObjectInfoList(9919);
        CheckIgnoreForderung(forderung_list);

        return forderung_list;
    }



    // nur nebenforderung
    private List<IObjectInfo> GetAlleNebenforderungen() {
        List<IObjectInfo> forderung_list = get_foko().GetObjectInfoList(9920);
        CheckIgnoreForderung(forderung_list);
        return forderung_list;
    }

    // nur titel
    private List<IObjectInfo> GetAuswahlTitel() {
        // Set when at least one title resolves, even if that title's lists are empty, so a
        // resolved title with no entries yields an empty result instead of the fallback.
        boolean is_titel = false;

        List<IObjectInfo> forderung_list = new LinkedList<IObjectInfo>();
        Iterator<ZenlatroUID> titel_id_it = get_titel_id_set().iterator();
        while (titel_id_it.hasNext()) {
            IObjectInfo titel = Network.GetClientManager().GetObjectInfoFromZenlatroUID(titel_id_it.next());
            if (titel != null) {
                is_titel = true;
                // Entries under keys 23402 and 23407 of each title are appended in title order,
                // and duplicates are kept.
                forderung_list.addAll(titel.GetObjectInfoList(23402));
                forderung_list.addAll(titel.GetObjectInfoList(23407));
            }
        }
        // No title resolved: the mode is stored as 0, so later calls go straight to GetAlle, and
        // the full Foko list is returned now.
        if (is_titel == false) {
            this.set_auswahlModus(0);
            return GetAlle();
        } else {
            return forderung_list;
        }
    }




    // nur forderung
    private List<IObjectInfo> GetAuswahlForderung() {

        List<IObjectInfo> forderunginfo_list = new LinkedList<IObjectInfo>();

        Iterator<ZenlatroUID> forderung_id_it = get_forderung_id_set().iterator();
        while (forderung_id_it.hasNext()) {
            IObjectInfo forderung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(forderung_id_it.next());
            if (forderung != null) {
                forderunginfo_list.add(forderung);
            }

        }
        // An empty result means the ID set was empty or no stored ID resolved; the mode is stored
        // as 0 and GetAlle's list is returned.
        if (forderunginfo_list.size() == 0) {
            this.set_auswahlModus(0);
            return GetAlle();
        } else {
            return forderunginfo_list;
        }
    }

    /**
     * Appends the Foko's key 9909 list to the caller's list, then removes the first entry equal to
     * the ignored object from the whole list, including entries the caller put there before;
     * nothing is added when the Foko does not resolve.
     */
    public void FillFokoForderungList(List<IObjectInfo> forderung_list) {
        IObjectInfo fokoinfo = get_foko();
        if (fokoinfo != null) {
            forderung_list.addAll(fokoinfo.GetObjectInfoList(9909));
            CheckIgnoreForderung(forderung_list);
        }
    }

    /**
     * Appends the Foko's key 9912 list, with no ignore filter applied.
     */
    public void FillFokoTitelList(List<IObjectInfo> titel_list) {
        IObjectInfo fokoinfo = get_foko();
        if (fokoinfo != null) {
            titel_list.addAll(fokoinfo.GetObjectInfoList(9912));
        }
    }

    /**
     * Switches to mode 5, clears both ID lists and stores the UID of each given object in order,
     * so the mode and the lists agree.
     */
    public void SetAuswahlForderungenInfo(List<IObjectInfo> forderunglist) {
        this.set_auswahlModus(5);
        get_titel_id_set().clear();
        get_forderung_id_set().clear();

        Iterator<IObjectInfo> forderung_it = forderunglist.iterator();
        while (forderung_it.hasNext()) {
            IObjectInfo forderung = forderung_it.next();
            m_forderung_id_set.add(forderung.GetZenlatroUID());
        }
    }

    /**
     * Mirror of SetAuswahlForderungenInfo for mode 4: both lists are cleared and only title UIDs
     * are stored.
     */
    public void SetAuswahlTitelInfo(List<IObjectInfo> titellist) {
        this.set_auswahlModus(4);
        m_titel_id_set.clear();
        m_forderung_id_set.clear();

        Iterator<IObjectInfo> titel_it = titellist.iterator();
        while (titel_it.hasNext()) {
            IObjectInfo titel = titel_it.next();
            m_titel_id_set.add(titel.GetZenlatroUID());
        }
    }

    /**
     * Compares all seven fields; the two lists must hold equal UIDs in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuswahlModusParam that = (AuswahlModusParam) o;
        return m_auswahlModus == that.m_auswahlModus && m_auswahlBeginnDatum.equals(that.m_auswahlBeginnDatum) && m_auswahlEndDatum.equals(that.m_auswahlEndDatum) && m_titel_id_set.equals(that.m_titel_id_set) && m_forderung_id_set.equals(that.m_forderung_id_set) && m_foko_id.equals(that.m_foko_id) && m_ignore_forderung_id.equals(that.m_ignore_forderung_id);
    }

    /**
     * Hashes the same seven fields as equals, so equal objects give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(m_auswahlModus, m_auswahlBeginnDatum, m_auswahlEndDatum, m_titel_id_set, m_forderung_id_set, m_foko_id, m_ignore_forderung_id);
    }

    /**
     * A null argument resets the ID to NullID, after which IsFoko returns false.
     */
    public void SetFokoInfo(IObjectInfo fokoInfo) {
        if (fokoInfo != null) {
            m_foko_id = fokoInfo.GetZenlatroUID();
        } else {
            m_foko_id = ZenlatroUID.NullID();
        }
    }

}
