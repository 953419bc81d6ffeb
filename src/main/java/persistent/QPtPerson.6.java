package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.FokoQueryInfo;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

/**
 * Person entity whose icon color encodes its roles as Mandant, Gegner and Anwalt, and which keeps
 * its addresses, phones, faxes and Vertreter/Prinzipal links consistent.
 */
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

    /**
     * These three lists must stay in step with the codes SetIconFarbe assigns: a code belongs to a
     * list exactly when that role was set. Changing a code there without changing it here makes
     * AddIconColor drop or invent a role.
     */
    static public List<Integer> MANDANTEN_FARBEN = ListHelper.GetList(1, 6, 4);
    static public List<Integer> GEGNER_FARBEN = ListHelper.GetList(2, 6, 5);
    static public List<Integer> ANWALTEN_FARBEN = ListHelper.GetList(3, 5, 4);


    /**
     * Works on a copy, so filtering never changes the stored phone set. Only entries whose
     * IsMobil() is true are kept.
     */
    private List<QPtTefax> GetTelefonMobilSet() {
        List<QPtTefax> tel_set = new LinkedList<QPtTefax>();
        tel_set.addAll(get_activate_telefonSet());
        Iterator<QPtTefax> tefax_it = tel_set.iterator();
        while (tefax_it.hasNext()) {
            QPtTefax tefax = tefax_it.next();
            if (!tefax.IsMobil()) {
                tefax_it.remove();
            }
        }
        return tel_set;
    }

    /**
     * The complement of GetTelefonMobilSet: it keeps only the non-mobile entries, again on a copy.
     */
    private List<QPtTefax> GetTelefonFestSet() {
        List<QPtTefax> tel_set = new LinkedList<QPtTefax>();
        tel_set.addAll(get_activate_telefonSet());
        Iterator<QPtTefax> tefax_it = tel_set.iterator();
        while (tefax_it.hasNext()) {
            QPtTefax tefax = tefax_it.next();
            if (tefax.IsMobil()) {
                tefax_it.remove();
            }
        }
        return tel_set;
    }

    /**
     * Null entries are skipped, and only invoices whose IsGebucht() is true contribute their UID.
     */
    protected List<ZenlatroUID> GetGebuchteRechnungListe() {
        List<ZenlatroUID> gebuchte_uid_list = new LinkedList<ZenlatroUID>();
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> doc_it = rechnung_list.iterator();
        while (doc_it.hasNext()) {
            QPtRechnung rechnung = doc_it.next();
            if (rechnung != null) {
                if (rechnung.IsGebucht()) {
                    gebuchte_uid_list.add(rechnung.GetZenlatroUID());
                }
            }
        }
        return gebuchte_uid_list;
    }

    public List<ZenlatroUID> GetRechnungUidList() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQueryUID(query);
    }

    public void FillGebuchteRechnungPtListe(Collection<QPtRechnung> gebuchte_rechnung_list) {
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> doc_it = rechnung_list.iterator();
        while (doc_it.hasNext()) {
            QPtRechnung rechnung = doc_it.next();
            if (rechnung != null) {
                if (rechnung.IsGebucht()) {
                    gebuchte_rechnung_list.add(rechnung);
                }
            }
        }
    }

    /**
     * An invoice is kept only if it is booked, open and not written off; all three conditions must
     * hold.
     */
    private void FillOffeneRechnungListe(List<QPtRechnung> offene_rechnung_list) {
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> doc_it = rechnung_list.iterator();
        while (doc_it.hasNext()) {
            QPtRechnung rechnung = doc_it.next();
            if (rechnung != null) {
                if (rechnung.IsGebucht()) {
                    if (rechnung.IsOffen()) {
                        if (!rechnung.IsAusgebucht()) {
                            offene_rechnung_list.add(rechnung);
                        }
                    }
                }
            }
        }
    }

    private List<QPtRechnung> GetAlleRechnungen() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQuery(query, QPtRechnung.class);
    }

    private List<QPtRechnung> GetOffeneRechnungen() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID()).SetRechnungOffen();
        return PersistentHelper.GetQuery(query, QPtRechnung.class);
    }

    /**
     * Counts by loading UIDs only, so no invoice objects are fetched.
     */
    private int GetOffeneRechnungenCount() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID()).SetRechnungOffen();
        return PersistentHelper.GetQueryUID(query).size();
    }

    /**
     * Sums the balances of the open invoices as a long. With no open invoices, the result is 0.
     */
    private long GetRechnungenSaldo() {
        long saldo = 0;
        List<QPtRechnung> rechnung_list = GetOffeneRechnungen();
        for (QPtRechnung rechnung : rechnung_list) {
            saldo += rechnung.GetSaldo();
        }
        return saldo;
    }


    /**
     * Rebuilds the icon color from the stored Beteiligungen rather than from the current color, so
     * it can also remove roles that AddIconColor could only add.
     */
    public void CheckIconColor() throws ZenlatroObjectException {
        activateWRITE();
        // Mandant?
        BeteiligungQueryInfo mandant_query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(6).SetMaxResult(1);
        // The system flags used for the three roles are 6, 1 and 2. SetMaxResult(1) is used
        // because only whether at least one Beteiligung exists matters, not how many.
        BeteiligungQueryInfo gegner_query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(1).SetMaxResult(1);
        BeteiligungQueryInfo anwalt_query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(2).SetMaxResult(1);
        boolean is_mandant = !PersistentHelper.GetQueryUID(mandant_query).isEmpty();
        boolean is_gegner = !PersistentHelper.GetQueryUID(gegner_query).isEmpty();
        boolean is_anwalt = !PersistentHelper.GetQueryUID(anwalt_query).isEmpty();
        SetIconFarbe(is_mandant, is_gegner, is_anwalt);
    }

    /**
     * Maps the role flags to one icon code: 1 Mandant only, 2 Gegner only, 3 Anwalt only, 4
     * Mandant and Anwalt, 5 Gegner and Anwalt, 6 Mandant and Gegner, 0 none. With all three flags
     * set, the result is 6, so the Anwalt role is not kept in the code.
     */
    private void SetIconFarbe(boolean is_mandant, boolean is_gegner, boolean is_anwalt) throws ZenlatroObjectException {
        int iconFarbe = 0;
        // mandant
        if (is_mandant) {
            // Gegner takes priority over Anwalt here. For example, is_mandant, is_gegner and
            // is_anwalt all true give 6, not 4.
            if (is_gegner) iconFarbe = 6;
            else if (is_anwalt) iconFarbe = 4;
            else {
                iconFarbe = 1;
            }
        } else if (is_gegner) {
            if (is_anwalt) iconFarbe = 5;
            else {
                iconFarbe = 2;
            }
        } else if (is_anwalt) iconFarbe = 3;
        set_activate_icon_farbe(iconFarbe);

    }

    /**
     * Merges one new role into the roles already encoded in the stored color and then recodes. For
     * example, a stored code of 2 (Gegner) with status 3 gives Gegner and Anwalt, so the new code
     * is 5.
     */
    public void AddIconColor(int status) throws ZenlatroObjectException {
        int current_icon_farbe = get_activate_icon_farbe();
        // Any status other than 1, 2 or 3 adds no role, so the roles are only re-derived from the
        // current color.
        boolean is_mandant = status == 1 || MANDANTEN_FARBEN.contains(current_icon_farbe);
        boolean is_gegner = status == 2 || GEGNER_FARBEN.contains(current_icon_farbe);
        boolean is_anwalt = status == 3 || ANWALTEN_FARBEN.contains(current_icon_farbe);
        SetIconFarbe(is_mandant, is_gegner, is_anwalt);
    }


    /**
     * Skips null Beteiligungen and any whose Akte is not a QPtAkte.
     */
    public List<QPtAkte> GetAktenList() {
        List<QPtAkte> akten_list = new LinkedList<QPtAkte>();
        List<QPtBeteiligung> beteiligungs_list = LoadReferenzSet();
        for (QPtBeteiligung beteiligung : beteiligungs_list) {
            if (beteiligung != null) {
                QPtBrowse referenz = beteiligung.GetAkte();
                if (referenz instanceof QPtAkte) {
                    akten_list.add((QPtAkte) referenz);
                }
            }
        }
        return akten_list;
    }

    protected List<ZenlatroUID> GetAktenUidListe() {
        return PersistentHelper.GetZenlatroUIDList(GetAktenList());
    }

    /**
     * The list created on the first line of the body is never returned; the query result is
     * returned instead.
     */
    public List<ZenlatroUID> GetBeteiligungList(int beteiligung_flag) {
        List<ZenlatroUID> beteiligung_liste = new LinkedList<ZenlatroUID>();
        BeteiligungQueryInfo query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(beteiligung_flag);
        return PersistentHelper.GetQueryUID(query);
    }

    /**
     * The Prinzipal and Vertreter results are concatenated as they are, so a Beteiligung found
     * through both routes appears twice.
     */
    public List<ZenlatroUID> GetVertretungKollisionList(int beteiligung_flag, QPtPerson ignore_person) {
        List<ZenlatroUID> beteiligung_list = GetPrinzipalBeteiligungenList(beteiligung_flag, ignore_person);
        beteiligung_list.addAll(GetVertreterBeteiligungenList(beteiligung_flag, ignore_person));
        return beteiligung_list;
    }

    public List<ZenlatroUID> GetPrinzipalBeteiligungenList(int beteiligung_flag, QPtPerson ignore_person) {
        List<ZenlatroUID> prinzipal_list = GetPrinzipalUidList(true);
        // Removes at most one occurrence of ignore_person's UID. If that UID is absent, the list
        // is unchanged.
        prinzipal_list.remove(PersistentHelper.GetZenlatroUID(ignore_person));

        BeteiligungQueryInfo bquery = new BeteiligungQueryInfo().SetPersonUIDList(prinzipal_list).SetBeteiligungSystemFlag(beteiligung_flag);
        return PersistentHelper.GetQueryUID(bquery);
    }

    public List<ZenlatroUID> GetVertreterBeteiligungenList(int beteiligung_flag, QPtPerson ignore_person) {
        List<ZenlatroUID> vertreter_list = GetVertreterUIDList(true);
        vertreter_list.remove(PersistentHelper.GetZenlatroUID(ignore_person));

        BeteiligungQueryInfo bquery = new BeteiligungQueryInfo().SetPersonUIDList(vertreter_list).SetBeteiligungSystemFlag(beteiligung_flag);
        return PersistentHelper.GetQueryUID(bquery);
    }

    /**
     * If two groups return the same Beteiligung key, the value from the group iterated later wins.
     */
    public HashMap<ZenlatroUID, ZenlatroUID> GetPersonengruppeBeteiligungMap(int beteiligung_flag) {
        HashMap<ZenlatroUID, ZenlatroUID> beteilgung_gruppe_map = new HashMap<ZenlatroUID, ZenlatroUID>();
        for (ZenlatroUID gruppe_uid : get_activate_persongrupperückSet()) {
            QPtPersonGruppe gruppe = PersistentHelper.GetObjectFromZenlatroUID(gruppe_uid, QPtPersonGruppe.class);
            if (gruppe != null) {
                beteilgung_gruppe_map.putAll(gruppe.GetBeteiligungGruppeMap(this, beteiligung_flag));
            }
        }
        return beteilgung_gruppe_map;
    }

    /**
     * The first address added to a person without a main address becomes the main address. A
     * duplicate is only logged and returns false.
     */
    protected boolean AddAnschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
        boolean antwort = false;
        if (!get_activate_anschriftenSet().contains(anschrift)) {
            set_activate_anschriftenSet_add(anschrift);
            antwort = true;
            if (get_activate_hauptAnschrift() == null) {
                SetHauptanschrift(anschrift);
            }
        } else {
            LogHelper.Log("QPtPerson.AddAnschrift: Anschrift zweimal eingef\u00fcgt");
        }
        return antwort;
    }


    /**
     * Also adds the address to the set if it is missing, so the main address is always a member of
     * the set afterwards.
     */
    public void SetHauptanschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
        if (!get_activate_anschriftenSet().contains(anschrift)) {
            set_activate_anschriftenSet_add(anschrift);
        }
        set_activate_hauptAnschrift(anschrift);
    }

    protected boolean RemoveAnschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
        boolean antwort = false;
        if (get_activate_anschriftenSet().contains(anschrift)) {
            set_activate_anschriftenSet_remove(anschrift);
            // neue Hauptanschrift setzen
            if (get_activate_hauptAnschrift() == anschrift) {
                if (get_activate_anschriftenSet().size() > 0) {
                    set_activate_hauptAnschrift(get_activate_anschriftenSet().get(0));
                } else {
                    set_activate_hauptAnschrift(null);
                }
            }
            // Beteiligungs-Anschrift umsetzen
            // alle Framerefs finden
            Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();
            while (referenz_it.hasNext()) {
                QPtBeteiligung referenz = referenz_it.next();
                referenz.RemoveAnsprechAnschrift(anschrift);
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.AddAnschrift: nicht vorhandene Anschrift wurde gelöscht");
        }
        return antwort;
    }

    private List<ZenlatroUID> GetAnschriftenInfo() {
        return PersistentHelper.GetZenlatroUIDList(get_activate_anschriftenSet(), QPtAnschrift.class);
    }

    private List<ZenlatroUID> GetZustellAnschriftenInfo() {
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        Iterator<QPtAnschrift> anschrift_it = get_activate_anschriftenSet().iterator();
        while (anschrift_it.hasNext()) {
            QPtAnschrift anschrift = anschrift_it.next();
            if (anschrift != null) {
                if (anschrift.IsValidZustellanschrift()) {
                    uid_list.add(anschrift.GetZenlatroUID());
                }
            }
        }
        return uid_list;
    }


    public List<ZenlatroUID> LoadFokoGläubigerList() {
        FokoQueryInfo foko_query = QueryHelper.GetFokoGläubigerFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQueryUID(foko_query);
    }


    public List<ZenlatroUID> LoadFokoSchuldnerList() {
        FokoQueryInfo foko_query = QueryHelper.GetFokoSchuldnerFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQueryUID(foko_query);
    }


    /**
     * max limits the number of results through SetMaxResult. The cast is needed because
     * SetMaxResult is chained off the query object.
     */
    public List<ZenlatroUID> LoadFokoGläubigerList(int max) {
        FokoQueryInfo foko_query = (FokoQueryInfo) QueryHelper.GetFokoGläubigerFuerPerson(GetZenlatroUID()).SetMaxResult(max);
        return PersistentHelper.GetQueryUID(foko_query);
    }


    public List<ZenlatroUID> LoadFokoSchuldnerList(int max) {
        FokoQueryInfo foko_query = (FokoQueryInfo) QueryHelper.GetFokoSchuldnerFuerPerson(GetZenlatroUID()).SetMaxResult(max);
        return PersistentHelper.GetQueryUID(foko_query);
    }


    /**
     * Like AddAnschrift: the first phone becomes the main phone if none is set, and a duplicate
     * only logs and returns false.
     */
    protected boolean AddTelefon(QPtTefax telefon) throws ZenlatroObjectException {
        boolean antwort = false;
        if (!get_activate_telefonSet().contains(telefon)) {
            set_activate_telefonSet_add(telefon);
            if (get_activate_hauptTelefon() == null) {
                SetHauptTelefon(telefon);
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.AddTElefon: Telefon zweimal eingef\u00fcgt");
        }
        return antwort;
    }

    protected void SetHauptTelefon(QPtTefax telefon) throws ZenlatroObjectException {
        set_activate_hauptTelefon(telefon);
    }

    protected boolean RemoveTelefon(QPtTefax telefon) throws ZenlatroObjectException {
        return RemoveTelefon(telefon, true);
    }

    /**
     * aus_beteiligung_entfernen=false leaves the Beteiligung contact entries untouched. The
     * one-argument overload always passes true.
     */
    protected boolean RemoveTelefon(QPtTefax telefon, boolean aus_beteiligung_entfernen) throws ZenlatroObjectException {
        boolean antwort = false;
        if (get_activate_telefonSet().contains(telefon)) {
            set_activate_telefonSet_remove(telefon);
            // The replacement main phone is the first remaining entry of the set, or null if the
            // set is empty.
            if (get_activate_hauptTelefon() == telefon) {
                if (get_activate_telefonSet().size() > 0) {
                    set_activate_hauptTelefon(get_activate_telefonSet().get(0));
                } else set_activate_hauptTelefon(null);
            }
            // alle Framerefs finden
            if (aus_beteiligung_entfernen) {
                Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();
                while (referenz_it.hasNext()) {
                    QPtBeteiligung referenz = referenz_it.next();
                    referenz.RemoveAnsprechTelefax(telefon);
                }
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.RemoveTelefon: nicht vorhandenes Telefon wurde gelöscht");
        }
        return antwort;
    }


    /**
     * Same rules as AddTelefon, applied to the fax set and the main fax.
     */
    protected boolean AddTelefax(QPtTefax telefax) throws ZenlatroObjectException {
        boolean antwort = false;
        if (!get_activate_telefaxSet().contains(telefax)) {
            set_activate_telefaxSet_add(telefax);
            if (get_activate_hauptTelefax() == null) {
                SetHauptTelefax(telefax);
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.AddTElefon: Telefax zweimal eingef\u00fcgt");
        }
        return antwort;
    }

    protected void SetHauptTelefax(QPtTefax telefax) throws ZenlatroObjectException {
        set_activate_hauptTelefax(telefax);
    }

    protected boolean RemoveTelefax(QPtTefax telefax) throws ZenlatroObjectException {
        return RemoveTelefax(telefax, true);
    }

    protected boolean RemoveTelefax(QPtTefax telefax, boolean aus_beteiligung_entfernen) throws ZenlatroObjectException {
        boolean antwort = false;
        if (get_activate_telefaxSet().contains(telefax)) {
            set_activate_telefaxSet_remove(telefax);
            // The comparison is by identity. The replacement main fax is the first remaining fax,
            // or null.
            if (get_activate_hauptTelefax() == telefax) {
                if (get_activate_telefaxSet().size() > 0) {
                    set_activate_hauptTelefax(get_activate_telefaxSet().get(0));
                } else
                    set_activate_hauptTelefax(null);
            }
            // alle Framerefs finden
            if (aus_beteiligung_entfernen) {
                Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();
                while (referenz_it.hasNext()) {
                    QPtBeteiligung referenz = referenz_it.next();
                    referenz.RemoveAnsprechTelefax(telefax);
                }
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.RemoveTelefax: nicht vorhandenes Telefax wurde gelöscht");
        }
        return antwort;
    }

    private List<ZenlatroUID> GetTelefaxUidList() {
        return PersistentHelper.GetZenlatroUIDList(get_activate_telefaxSet(), QPtTefax.class);
    }

    private List<ZenlatroUID> GetTelefonUidList() {
        return PersistentHelper.GetZenlatroUIDList(get_activate_telefonSet(), QPtTefax.class);
    }

    /**
     * Null entries are skipped. The target collection is appended to, not cleared first.
     */
    public void FillTelefaxList(Collection<QPtTefax> telefax_list) {
        Iterator<QPtTefax> telefon_it = get_activate_telefaxSet().iterator();
        while (telefon_it.hasNext()) {
            QPtTefax telefax = telefon_it.next();
            if (telefax != null) {
                telefax_list.add(telefax);
            }
        }
    }

    public void FillTelefonList(Collection<QPtTefax> telefon_list) {
        Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator();
        while (telefon_it.hasNext()) {
            QPtTefax telefon = telefon_it.next();
            if (telefon != null) {
                telefon_list.add(telefon);
            }
        }
    }

    public void FillVertreterUidList(Collection<ZenlatroUID> vertreterinfo_list, boolean deep) {
        Iterator<QPtPerson> vertreter_it = GetVertreterList(deep).iterator();
        while (vertreter_it.hasNext()) {
            QPtPerson vertreter = vertreter_it.next();
            if (vertreter != null) {
                vertreterinfo_list.add(vertreter.GetZenlatroUID());
            }
        }
    }

    /**
     * With deep=true this adds the direct Vertreter of each Vertreter, which is one extra level
     * and not the full chain. The result is deduplicated, because the same person can be reached
     * along several paths.
     */
    public List<ZenlatroUID> GetVertreterUIDList(boolean deep) {
        // Vertreter
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        uid_list.addAll(get_activate_vertreterUIDSet());
        if (deep) {
            for (QPtPerson vertreter : GetVertreterSet()) {
                uid_list.addAll(vertreter.GetVertreterUIDList(false));
            }
        }
        return ListHelper.RemoveDoppelte(uid_list);
    }

    /**
     * Same rule as GetVertreterUIDList, mirrored for Prinzipale: one extra level at most,
     * duplicates removed.
     */
    public List<ZenlatroUID> GetPrinzipalUidList(boolean deep) {
        // Prinzipale
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        uid_list.addAll(get_activate_prinzipalUIDSet());
        if (deep) {
            for (QPtPerson prinzipal : GetPrinzipalSet()) {
                uid_list.addAll(prinzipal.GetPrinzipalUidList(false));
            }
        }
        return ListHelper.RemoveDoppelte(uid_list);
    }

    /**
     * Appends in depth-first order and does not deduplicate, so a person reachable along two paths
     * appears twice.
     */
    private void FillVertreterList(List<QPtPerson> vertreter_list, boolean deep) {
        Iterator<QPtPerson> vertreter_it = GetVertreterSet().iterator();
        while (vertreter_it.hasNext()) {
            QPtPerson vertreter = vertreter_it.next();
            if (vertreter != null) {
                vertreter_list.add(vertreter);
                if (deep) {
                    vertreter.FillVertreterList(vertreter_list, deep);
                }
            }
        }
    }

    /**
     * A null Vertreter is silently ignored. Adding a Vertreter that is already linked throws
     * instead of being a no-op.
     */
    public void AddVertreter(QPtPerson vertreter) throws ZenlatroObjectException {
        if (vertreter == null) return;
        ZenlatroUID vertreter_uid = PersistentHelper.GetZenlatroUID(vertreter);

        if (!get_activate_vertreterUIDSet().contains(vertreter_uid)) {
            // The cycle check runs before anything is written, so a rejected Vertreter leaves both
            // persons unchanged. FillVertreterList with deep=true recurses without its own guard
            // and relies on the graph having no cycle.
            CheckCircleVertreter(vertreter);
            set_activate_vertreterUIDSet_add(vertreter_uid);
            // Writes the back link on the Vertreter so that its Prinzipal set mirrors this
            // person's Vertreter set. Both rubrum updates run only after both sides are linked.
            vertreter.AddPrinzipal(this);
            // Rubrum updaten
            this.RubrumErmitteln();
            this.PrinzipalRubrumErmitteln(1);
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(), String.format("%s ist bereits Vertreter von %s", vertreter.GetItemText(22602, 0), GetItemText(22602, 0)));
        }
    }


    private void FillVertreterRückList(List<ZenlatroUID> prinzipal_list) {
        prinzipal_list.addAll(get_activate_prinzipalUIDSet());
    }


    /**
     * Adds the back link only if it is missing, so calling it twice for the same Prinzipal stores
     * the UID once.
     */
    private void AddPrinzipal(QPtPerson prinzipal) throws ZenlatroObjectException {
        ZenlatroUID prinzipal_uid = PersistentHelper.GetZenlatroUID(prinzipal);
        if (!get_activate_prinzipalUIDSet().contains(prinzipal_uid)) {
            set_activate_prinzipalUIDSet_add(prinzipal_uid);
        }
    }

}
