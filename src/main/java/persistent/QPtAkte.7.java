package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ValueHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = {"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

    protected static String TEXT_LEISTUNGSZEITRAUM = "%s bis %s";

    protected void SetDezernentUID(ZenlatroUID uid) throws ZenlatroObjectException {
        set_activate_dezernent_uid(uid);
    }
    private String GetLeistungszeit() {
        MyCalendar anlagezeit = new MyCalendar(get_activate_anlage_datum());
        MyCalendar letzte_aktion = GetLetzteAktion();
        return String.format(TEXT_LEISTUNGSZEITRAUM, anlagezeit.GetDatumLong(), letzte_aktion.GetDatumLong());
    }

    // The date of the last document that is not still being created and is not a Rechnung, or
    // today if there is none. "Last" means last in the order of the document set.
    private MyCalendar GetLetzteAktion() {
        MyCalendar letzte_aktion = MyCalendar.currentDate();
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.IsCreating()) {
                continue;
            }
            if (doc.IsRechnung()) {
                continue;
            }
            last_doc = doc;
        }
        if (last_doc != null) {
            letzte_aktion = new MyCalendar(last_doc.GetDocDatum());
        }
        return letzte_aktion;
    }

    // Returns the last finished document of type 102 in set order, or null.
    private QPtDocument GetLetzterSchriftsatz() {
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 102) {
                continue;
            }
            if (doc.IsCreating()) {
                continue;
            }
            last_doc = doc;
        }
        return last_doc;
    }

    // Returns the last finished document of type 101 in set order, or null.
    private QPtDocument GetLetztesSchreiben() {
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 101) {
                continue;  // nur Schreiben
            }
            if (doc.IsCreating()) {
                continue;
            }
            last_doc = doc;
        }
        return last_doc;
    }

    // Returns the last finished document of any type in set order, or null.
    private QPtDocument GetLetztesDocument() {
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.IsCreating()) {
                continue;
            }
            last_doc = doc;
        }
        return last_doc;
    }

    // Like GetLetztesSchreiben, but only counts letters addressed to a person of type 6 of this
    // Akte. Letters without a person are skipped.
    private QPtDocument GetLetztesSchreibenMandant() {
        List<QPtPerson> mandanten_set = new LinkedList();
        FillPersonTyp(mandanten_set, 6, false);
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 101) {
                continue;  // nur Schreiben
            }
            if (doc.IsCreating()) {
                continue;
            }
            QPtPerson beteiligte_person = doc.GetPerson();
            if (beteiligte_person == null) {
                continue;
            }
            if (mandanten_set.contains(beteiligte_person)) {
                last_doc = doc;
            }
        }
        return last_doc;
    }

    // Same as above for persons of type 1.
    private QPtDocument GetLetztesSchreibenGegner() {
        List<QPtPerson> gegner_set = new LinkedList();
        FillPersonTyp(gegner_set, 1, false);
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 101) {
                continue;  // nur Schreiben
            }
            if (doc.IsCreating()) {
                continue;
            }
            QPtPerson beteiligte_person = doc.GetPerson();
            if (beteiligte_person == null) {
                continue;
            }
            if (gegner_set.contains(beteiligte_person)) {
                last_doc = doc;
            }
        }
        return last_doc;
    }

    // Walks the sorted appointments from the end, so it returns the last Gerichtstermin in sort
    // order, done or not, or null.
    private QPtTermin GetLastGerichtstermin() {
        List<QPtTermin> termin_list = GetSortedTerminList();
        Collections.reverse(termin_list);
        for (QPtTermin termin : termin_list) {
            if (termin == null) {
                continue;
            }
            if (!"Gerichtstermin".equals(termin.get_activate_terminArt())) {
                continue;
            }
            return termin;
        }
        return null;
    }

    // Returns the first Gerichtstermin in sort order that is not done and is dated today or later.
    // Comparing against the start of today keeps appointments from earlier today.
    protected QPtTermin GetNextGerichtstermin() {
        List<QPtTermin> termin_list = GetSortedTerminList();
        MyCalendar heute = MyCalendar.currentDate().TagAnfang();
        for (QPtTermin termin : termin_list) {
            if (termin == null) {
                continue;
            }
            if (!"Gerichtstermin".equals(termin.get_activate_terminArt())) {
                continue;
            }
            if (termin.is_activate_erledigt() == true) {
                continue;
            }
            if (heute.EqualBefore(termin.get_activate_datum())) {
                return termin;
            }
        }
        return null;
    }

    // Applies one field update selected by member code. Unknown codes go to the superclass. Codes
    // that read member_daten without a null check expect it to be non-null.
    @Override
    public boolean SetDaten(int member, DataInfo member_daten) throws Exception {
        switch (member) {
            case 9104:
                set_activate_ablageDatum(member_daten.GetDate());
                return true;
            case 9105:
                SetAbgelegt(member_daten.GetInt());
                return true;
            case 9106:
                // Only the codes that resolve a Bearbeiter or an Instanz check for null data and
                // report false; the others read it directly.
                if (member_daten == null) {
                    return false;
                }
                // When the data names no Bearbeiter, the role is set to the null ID instead of
                // being left as it was. Either way the dezernat list is brought in line
                // afterwards.
                QPtBearbeiter hauptbearbeiter = PersistentHelper.GetBearbeiter(member_daten);
                if (hauptbearbeiter != null) {
                    SetHauptbearbeiterUID(hauptbearbeiter.GetZenlatroUID());
                } else {
                    SetHauptbearbeiterUID(ZenlatroUID.NullID());
                }
                SyncToDezernatParam();
                return true;
            case 9107:
                if (member_daten == null) {
                    return false;
                }
                QPtBearbeiter dezernent = PersistentHelper.GetBearbeiter(member_daten);
                if (dezernent != null) {
                    SetDezernentUID(dezernent.GetZenlatroUID());
                } else {
                    SetDezernentUID(ZenlatroUID.NullID());
                }
                SyncToDezernatParam();
                return true;
            case 9110:
                set_activate_inSachen(member_daten.GetText());
                return true;
            case 9111:
                set_activate_lagerOrt(member_daten.GetText());
                return true;
            case 9112:
                set_activate_wegen(member_daten.GetText());
                return true;
            // Two member codes write the same referat field.
            case 9113:
            case 9133:
                set_activate_referat(member_daten.GetText());
                return true;
            case 9114:
                set_activate_standort(member_daten.GetText());
                return true;
            case 9115:
                set_activate_notizen(member_daten.GetText());
                return true;
            case 9120:
                if (member_daten != null) {
                    set_activate_aktuelleInstanz(PersistentHelper.GetInstanz(member_daten));
                    return true;
                }
                return false;
            // Codes 9127 and 9140 both write the aktenzeichen.
            case 9127:
                set_activate_aktenzeichen(member_daten.GetLong());
                return true;
            case 9131:
                SetStundensatz(member_daten.GetLong());
                return true;
            case 9132:
                set_activate_vorsteuerAbzug(member_daten.GetBoolean());
                return true;
            case 9135:
                set_activate_ablagezeichen(member_daten.GetLong());
                return true;
            case 9136:
                if (member_daten == null) {
                    return false;
                }
                QPtBearbeiter abgelegt_von = PersistentHelper.GetBearbeiter(member_daten);
                if (abgelegt_von != null) {
                    SetAbgelegtVonUID(abgelegt_von.GetZenlatroUID());
                } else {
                    SetAbgelegtVonUID(ZenlatroUID.NullID());
                }
                return true;
            case 9137:
                List<DezernatParam> bearbeiter_dezernat_list = member_daten.GetDezernatParamList();
                // The list is stored first, and the derived Hauptbearbeiter and Dezernent UIDs are
                // then read from it.
                set_activate_bearbeiter_dezernat_list(bearbeiter_dezernat_list);
                SyncFromDezernatParam();
                return true;
            case 9138:
                set_activate_akteFarbe(member_daten.GetInt());
                return true;
            case 9139:
                set_activate_anwender_aktenzeichen(member_daten.GetText());
                return true;
            case 9140:
                set_activate_aktenzeichen(member_daten.GetLong());
                return true;
            case 9141:
                set_activate_vorläufiger_streitwert(member_daten.GetLong());
                return true;

            case 9142:
                AddUnterakte(PersistentHelper.GetAkte(member_daten));
                return true;

            case 9143:
                RemoveUnterakte(PersistentHelper.GetAkte(member_daten));
                return true;

            case 9144:
                set_activate_anwender_ablagezeichen(member_daten.GetText());
                return true;

            case 9145:
                set_activate_zeit_minsek(member_daten.GetLong());
                return true;

            case 9146:
                set_activate_zeit_maxbetrag(member_daten.GetLong());
                return true;
            case 9147:
                set_activate_zeit_rundung_flag(member_daten.GetInt());
                return true;
            case 9148:
                set_activate_zeit_rundung_sek(member_daten.GetLong());
                return true;
            case 9149:
                set_activate_zeit_abgerechnet_betrag(member_daten.GetLong());
                return true;
            case 9150:
                set_activate_zeit_maxsek(member_daten.GetLong());
                return true;
            case 9151:
                set_activate_zeit_abgerechnet_sek(member_daten.GetLong());
                return true;
            case 9152:
                set_activate_check_flag(member_daten.GetInt());
                return true;
            case 9153:
                set_activate_aktenkreis_nummer(member_daten.GetInt());
                return true;
            case 9154:
                set_activate_rechnungskreis_nummer(member_daten.GetInt());
                return true;
            case 9155:
                SetAktenkreis(PersistentHelper.GetObject(member_daten, QPtAktenNummernKreis.class));
                return true;
            case 9156:
                SetRechnungskreis(PersistentHelper.GetObject(member_daten, QPtRechnungVerwaltung.class));
                return true;
            case 9157:
                RemoveZeiteinheit(PersistentHelper.GetObject(member_daten, QPtZeiteinheit.class));
                return true;
            case 9158:
                AddZeiteinheit(PersistentHelper.GetObject(member_daten, QPtZeiteinheit.class));
                return true;
            case 9159:
                SetAufwandList(member_daten.GetGebuehrParamList());
                return true;
            case 9160:
                set_activate_webakte_ident(member_daten.GetText());
                return true;
            case 9161:
                SetOrdnerList(member_daten.GetStringList());
                return true;
            case 9162:
                SetKollisionSperre(member_daten.GetBoolean());
                return true;
            // These cases leave the switch and reach the final return true, so they report success
            // just like the cases that return directly.
            case 9163:
                SetPDataListKeepValue(member_daten.GetPDataParamList(), false);
                break;
            case 9164:
                SetPDataListKeepValue(member_daten.GetPDataParamList(), true);
                break;
            case 9165:
                UpdatePDataListKeepValue(member_daten.GetPDataParamList());
                break;
            case 9166:
                UpdatePDataList(member_daten.GetPDataParamList());
                break;
            case 9167:
                AppendPDataList(member_daten.GetPDataParamList());
                break;
            case 9168:
                SetZugriffNurFuerSachbearbeiter(member_daten.GetBoolean());
                break;
            case 9169:
                AddOrdner(member_daten.GetText());
                return true;
            case 9170:
                SetParamText("DB_PARAM_RECHNUNG_NOTIZ", member_daten.GetText());
                return true;
            case 9171:
                SetInkassodienstleistung(member_daten.GetBoolean());
                return true;
            case 9172:
                SetInkassoSchwierigkeit(member_daten.GetInt());
                return true;
            case 9173:
                SetParamText("DB_PARAM_MAIL_ABSENDER_VORSCHLAG", member_daten.GetText());
                return true;
            case 9174:
                SetFokoReihenfolge(member_daten.GetZenlatroUIDList());
                return true;
            case 9175:
                RemoveDoc(member_daten.GetZenlatroUID());
                return true;
            case 9176:
                MoveDoc(member_daten.GetZenlatroUID());
                return true;


            default:
                return super.SetDaten(member, member_daten);
        }
        return true;
    }

    // Reorders the foko set so it follows the order of the given UIDs.
    private void SetFokoReihenfolge(List<ZenlatroUID> fokoUIDs) throws ZenlatroObjectException {
        List<QPtFoko> sort_ref_liste = PersistentHelper.GetObjectList(fokoUIDs, QPtFoko.class);
        List<QPtFoko> foko_set = get_activate_fokoSet();
        List<QPtFoko> sort_foko_list = (List<QPtFoko>) ListHelper.SortiereNachAlterReihenfolge(foko_set, sort_ref_liste);
        set_activate_fokoSet(sort_foko_list);
    }

    // Clamps the status into 0 to 12, with 1 as the fallback, and passes the same status on to
    // every participation of this Akte.
    private void SetAbgelegt(Integer ablage_status) throws ZenlatroObjectException {
        ablage_status = (Integer) ValueHelper.GetValidValue(ablage_status, 0, 1, 12);
        set_activate_abgelegt(ablage_status);
        QPtBeteiligung beteiligung;
        for (Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator(); beteiligung_it.hasNext();) {
            beteiligung = beteiligung_it.next();
            if (beteiligung == null) {
                continue;
            }
            beteiligung.SetAbgelegt(ablage_status);
        }
    }

    // Empty names and duplicates are removed and the rest is sorted by German rules before
    // storing. The given list is changed in place.
    public void SetOrdnerList(List<String> ordner_list) throws ZenlatroObjectException {
        ordner_list.remove("");
        ListHelper.RemoveDoppelte(ordner_list);
        StringHelper.SortGerman(ordner_list);
        set_activate_ordner_list(ordner_list);
    }

    // Blank names are ignored. A new name is appended without sorting, unlike SetOrdnerList.
    private void AddOrdner(String ordner_name) throws ZenlatroObjectException {
        if (ordner_name.trim().isEmpty()) {
            return;
        }
        List<String> ordner_name_list = get_activate_ordner_list();
        if (!ordner_name_list.contains(ordner_name)) {
            ordner_name_list.add(ordner_name);
            set_activate_ordner_list(ordner_name_list);
        }
    }

    private void RemoveDoc(ZenlatroUID docUID) throws ZenlatroObjectException {
        QPtDocument doc = PersistentHelper.GetObject(docUID, QPtDocument.class);
        if (doc == null) {
            return; // Ignorieren
        }
        set_activate_documentSet_remove(doc);
    }

    // Attaches the document to this Akte, and adds its folder to the folder list if it is not
    // listed yet; the list is re-sorted only in that case.
    private void MoveDoc(ZenlatroUID docUID) throws ZenlatroObjectException {
        QPtDocument doc = PersistentHelper.GetObject(docUID, QPtDocument.class);
        if (doc == null) {
            return; // Ignorieren
        }
        set_activate_documentSet_add(doc);
        String ordner = doc.get_activate_ordner();
        if (StringHelper.IsBlank(ordner)) {
            return;
        }
        List<String> akte_ordner_list = get_activate_ordner_list();
        if (!akte_ordner_list.contains(ordner)) {
            akte_ordner_list.add(ordner);
            SetOrdnerList(akte_ordner_list);
        }
    }

    // The rate lives on the first Hauptbearbeiter entry of the dezernat list. Without such an
    // entry nothing is stored, and GetStundensatz then returns 0.
    private void SetStundensatz(long betrag) throws ZenlatroObjectException {
        activateWRITE();
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam param : dezernat_list) {
            if (!param.IsHauptbearbeiter()) {
                continue;
            }
            param.set_stundensatz(betrag);
            return;
        }
    }

    private long GetStundensatz() {
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam param : dezernat_list) {
            if (!param.IsHauptbearbeiter()) {
                continue;
            }
            return param.get_stundensatz();
        }
        return 0;
    }

    // Rebuilds the role labels in the dezernat list after the Hauptbearbeiter or Dezernent
    // changed, and gives the Hauptbearbeiter whatever share the others leave of 100. Example:
    // Dezernent 30 and one other entry 20 leave 50 for the Hauptbearbeiter; if the others already
    // sum to 120, the Hauptbearbeiter gets 0 because of Math.max.
    private void SyncToDezernatParam() throws ZenlatroObjectException {
        activateWRITE();
        DezernatParam hauptbearbeiter = null;
        double summe_andere_anteile = 0;
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam dezernatParam : dezernat_list) {
            // Suche nach Hauptbearbeiter
            if (dezernatParam.get_bearbeiter_uid().equals(GetHauptbearbeiter())) {
                dezernatParam.set_dezernat_sys_id(100);
                dezernatParam.set_dezernat_zuordnung("Hauptbearbeiter");
                hauptbearbeiter = dezernatParam;
                continue;
            }
            if (dezernatParam.IsDezernent()) {
                dezernatParam.set_dezernat_sys_id(90);
                dezernatParam.set_dezernat_zuordnung("Dezernent");
                summe_andere_anteile += dezernatParam.get_anteil();
                continue;
            }
            // An entry still flagged as Hauptbearbeiter but not matching the current
            // Hauptbearbeiter UID is demoted to a plain Bearbeiter, so only one Hauptbearbeiter
            // remains.
            if (dezernatParam.IsHauptbearbeiter()) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                summe_andere_anteile += dezernatParam.get_anteil();
                continue;
            }
            if (dezernatParam.IsDezernent()) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                summe_andere_anteile += dezernatParam.get_anteil();
                continue;
            }
        }
        // When no entry matched, a new Hauptbearbeiter entry is appended to the list, so the list
        // always ends with exactly one matching Hauptbearbeiter entry.
        if (hauptbearbeiter == null) {
            DezernatParam dezernatParam = new DezernatParam(GetHauptbearbeiterUID(), "Hauptbearbeiter", 100);
            m_bearbeiter_dezernat_list.add(dezernatParam);
            dezernatParam.set_anteil(Math.max(0, (100 - summe_andere_anteile)));
        } else {
            hauptbearbeiter.set_anteil(Math.max(0, 100 - summe_andere_anteile));
        }
    }

    // Reads the dezernat list back into the Hauptbearbeiter and Dezernent UIDs. This is the
    // reverse of SyncToDezernatParam and runs after the whole list was replaced through 9137.
    private void SyncFromDezernatParam() throws ZenlatroObjectException {
        activateWRITE();
        boolean is_hauptbearbeiter = false;
        boolean is_dezernent = false;
        // The Dezernent is cleared first, so a list with no Dezernent entry leaves the record
        // without a Dezernent and not with a stale one.
        SetDezernentUID(ZenlatroUID.NullID());
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam dezernatParam : dezernat_list) {
            // With several flagged entries, each later one overwrites the UID, so the last flagged
            // entry in list order wins.
            if (dezernatParam.IsHauptbearbeiter()) {
                SetHauptbearbeiterUID(dezernatParam.get_bearbeiter_uid());

                is_hauptbearbeiter = true;
                continue;
            }
            if (dezernatParam.IsDezernent()) {
                SetDezernentUID(dezernatParam.get_bearbeiter_uid());
                is_dezernent = true;
                continue;
            }
            if (dezernatParam.IsHauptbearbeiter() && is_hauptbearbeiter) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                continue;
            }
            if (dezernatParam.IsDezernent() && is_dezernent) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                continue;
            }
        }
        // A list without a Hauptbearbeiter gets one appended for the current Hauptbearbeiter UID,
        // so later share and Stundensatz lookups still find an entry.
        if (!is_hauptbearbeiter) {
            DezernatParam dezernatParam = new DezernatParam(GetHauptbearbeiterUID(), "Hauptbearbeiter", 100);
            m_bearbeiter_dezernat_list.add(dezernatParam);
        }
    }

    // A null number range resets the number to 0.
    private void SetAktenkreis(QPtAktenNummernKreis aktenkreis) throws ZenlatroObjectException {
        if (aktenkreis != null) {
            set_activate_aktenkreis_nummer(aktenkreis.get_activate_aktenkreis_nummer());
        } else {
            set_activate_aktenkreis_nummer(0);
        }
    }

    private void SetRechnungskreis(QPtRechnungVerwaltung rechnungkreis) throws ZenlatroObjectException {
        if (rechnungkreis != null) {
            set_activate_rechnungskreis_nummer(rechnungkreis.get_activate_rechnungskreis_nummer());
        } else {
            set_activate_rechnungskreis_nummer(0);
        }
    }

    // Handles commands by message code. Unknown codes go to the superclass, and the cases that
    // break out of the switch report true.
    @Override
    public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
        switch (message) {
            case 4912:
                return LöscheVerfahren();
            case 4913:
                return LöscheFokos();
            case 4914:
                return LöscheRechnungen();

            case 4918:
                // Detaches this Akte from its parent Akte if it has one. With no parent it still
                // reports success.
                QPtAkte oberakte = GetOberAkte();
                if (oberakte != null) {
                    oberakte.RemoveUnterakte(this);
                }
                return true;
            case 4919:
                ZeitenAutoRunden();
                break;
            case 4920:
                BuchungsvorgangAbschließen();
                break;
            // Empties all attached collections of this Akte; the referenced objects themselves are
            // not deleted here.
            case 4921:
                set_activate_documentSet_clear();
                set_activate_termineFristenSet_clear();
                set_activate_aufgabenSet_clear();
                set_activate_vermerkSet_clear();
                set_activate_instanzenSet_clear();
                set_activate_beteiligungSet_clear();
                set_activate_fokoSet_clear();
                return true;
            case 4922:
                BerechneForderungen();
                break;
            case 4924:
                return CheckReferatAndDatenfelder();
            case 4925:
                return BucheGutschriftAufHonorar();
            case 4926:
                return BucheFremdgeldAufHonorar();
            default:
                return super.SetMessage(message, message_daten);
        }
        return true;
    }

    // Settles open credit notes against open fee invoices. Only booked, open, not settled, not
    // cancelled and uniform invoices take part. Those with a positive remaining amount are fees,
    // all others, including a remainder of exactly 0, count as credit notes.
    private boolean BucheGutschriftAufHonorar() throws Exception {
        long reine_honorare = GetHonorarOffenOhneGutschrift();

        boolean is_gebucht = false;

        List<QPtRechnung> gutschriften_list = new LinkedList();
        List<QPtRechnung> honorar_list = new LinkedList();
        QPtRechnung rechnung;
        for (Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator(); rechnung_it.hasNext();) {
            rechnung = rechnung_it.next();
            if (!rechnung.IsGebucht()) {
                continue;
            }
            if (!rechnung.IsOffen()) {
                continue;
            }
            if (rechnung.IsAusgeglichen()) {
                continue;
            }
            if (rechnung.IsStorniert()) {
                continue;
            }
            if (!rechnung.IsEinheitlich()) {
                continue;
            }
            if (rechnung.GetOffenerRestbetrag() > 0) {
                honorar_list.add(rechnung);
            } else {
                gutschriften_list.add(rechnung);
            }
        }
        // Each credit note is booked against all fee invoices in turn, and the loop stops once the
        // running fee total reaches 0. Example: fees open 500, the first credit note books 300 and
        // the second books 200; the total hits 0 and any further credit notes are left untouched.
        for (QPtRechnung gutschrift : gutschriften_list) {
            long gebucht = BucheGutschriftAufHonorar(gutschrift, honorar_list);
            // Holds only the outcome of the most recent credit note, not of earlier ones.
            is_gebucht = gebucht > 0L;
            reine_honorare -= gebucht;
            if (reine_honorare <= 0) {
                break;
            }
        }
        return is_gebucht;
    }

    // Sums what one credit note booked onto each fee invoice of the list; returns 0 for an empty
    // list.
    private long BucheGutschriftAufHonorar(QPtRechnung gutschrift, List<QPtRechnung> honorarList) throws Exception {
        gutschrift.GetOffenerRestbetrag();
        long gebucht = 0;
        for (QPtRechnung honorar : honorarList) {
            gebucht += BucheGutschriftAufHonorar(gutschrift, honorar);
        }
        return gebucht;
    }

}
