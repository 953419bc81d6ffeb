package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.PDataHelper;
import de.zenlatro.jpa.param.PDataParam;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = { "m_hauptuser_uid.m_uid", })
public class QPtAkte extends QPtBrowse implements TrackableUserType,SignedType {

  // Resolves a placeholder to text; an optional "DOC.AKTE." or "AKTE" prefix is removed before the
  // command is split, and unknown commands fall through to super.
  public String GetDocText(String doctext) {

    // substring(9) drops exactly the nine characters of "DOC.AKTE.", e.g. "DOC.AKTE.WEGEN" becomes
    // "WEGEN".
    if (doctext.startsWith("DOC.AKTE.")) {
      doctext = doctext.substring(9);
    }

    doctext = RemovePräfix(doctext, "AKTE");

    DocBefehl befehl = GetDocBefehl(doctext);

    if (befehl.object.equals("INSACHEN")) {
      return GetItemText(18436, 0);
    }
    if (befehl.object.equals("AKTENZEICHEN")) {
      // When the Aktenkreis uses an Anwender-Aktenzeichen, the stored text is returned instead of
      // the value from GetItemText.
      if (PersistentHelper.IsAnwenderAktenzeichen(get_activate_aktenkreis_nummer())) {
        return StringHelper.GetText(get_activate_anwender_aktenzeichen());
      }
      return GetItemText(18400, 0);
    }
    if (befehl.object.equals("ABLAGEZEICHEN")) {
      if (PersistentHelper.IsAnwenderAblagezeichen(get_activate_aktenkreis_nummer())) {
        return StringHelper.GetText(get_activate_anwender_ablagezeichen());
      }
      return GetItemText(18413, 0);
    }
    if (befehl.object.equals("AKTENKREIS_NR")) {
      return GetItemText(18401, 0);
    }
    if (befehl.object.equals("AKTENKREIS_NAME")) {
      return GetItemText(18402, 0);
    }
    if (befehl.object.equals("RECHNUNGKREIS_NR")) {
      return StringHelper.Int(get_activate_rechnungskreis_nummer());
    }
    if (befehl.object.equals("RECHNUNGKREIS_NAME")) {
      QPtRechnungVerwaltung rechnungskreis = GetRechnungskreis();
      if (rechnungskreis != null) {
        return rechnungskreis.get_activate_rechnungskreis_name();
      }
      return "";
    }
    if (befehl.object.equals("WEGEN")) {
      return GetItemText(18410, 0);
    }
    if (befehl.object.equals("REFERAT")) {
      return GetItemText(18418, 0);
    }
    if (befehl.object.equals("LAGERORT")) {
      return GetItemText(18438, 0);
    }

    if (befehl.object.equals("ABLAGEDATUM")) {
      // The date is only shown while abgelegt is 1; any other state yields an empty string.
      if (get_activate_abgelegt() == 1) {
        return new MyCalendar(get_activate_ablageDatum()).GetDatum();
      } else {
        return "";
      }
    }
    // abgelegt 1 means "abgelegt", 12 means "reaktiviert", and any other value is reported as
    // "aktiv".
    if (befehl.object.equals("ABLAGESTATUS")) {
      if (get_activate_abgelegt() == 1) {
        return "abgelegt";
      } else if (get_activate_abgelegt() == 12) {
        return "reaktiviert";
      }
      return "aktiv";
    }
    if (befehl.object.equals("ABGELEGT_VON")) {
      QPtBearbeiter bearbeiter = (QPtBearbeiter)PersistentHelper.GetObjectFromZenlatroUID(GetAbgelegtVonUID(), QPtBearbeiter.class);
      if (bearbeiter != null) {
        return bearbeiter.GetItemText(17600, 0);
      } else {
        return "";
      }
    }

    if (befehl.object.equals("NOTIZEN")) {
      return StringHelper.HtmlToPlainText(get_activate_notizen());
    }
    if (befehl.object.equals("VORSTEUER_ABZUG")) {
      return StringHelper.JaNein(is_activate_vorsteuerAbzug());
    }
    if (befehl.object.equals("STUNDENSATZ")) {
      return StringHelper.Betrag(GetStundensatz());
    }
    if (befehl.object.equals("STREITWERT")) {
      return StringHelper.Betrag(get_activate_vorläufiger_streitwert());
    }
    
    if (befehl.object.equals("IST_ABGERECHNET")) {
      return StringHelper.JaNein(!get_activate_rechnungSet().isEmpty());
    }

    if (befehl.object.equals("IST_INKASSO_DL")) {
      return StringHelper.JaNein(IsInkassoDienstleistung());
    }
    if (befehl.object.equals("INKASSO_STATUS")) {
      if (IsInkassoDienstleistung()) {
        return StringHelper.Int(GetInkassoSchwierigkeit());
      } else {
        return "";
      }
    }

    if (befehl.object.equals("IST_UNVOLLSTAENDIG_ABGERECHNET")) {
      return StringHelper.JaNein(IsUnvollstaendigAbgerechnet());
    }
    
    if (befehl.object.equals("HTML_TITEL_ZUSAMMENFASSUNG")) {
      List<QPtTitel> titel_list = new LinkedList<QPtTitel>();
      FillTitelList(titel_list);

      if (!titel_list.isEmpty()) {
        // The overview is built for the end of the current day, so titles dated today are
        // included.
        return FokoHelper.GetAufstellungHeaderFromTitel(titel_list, MyCalendar.currentDate().TagEnde().GetDate(), 2);
      }

      return "";
    }

    if (befehl.object.equals("HAUPTBEARBEITER")) {
      QPtBearbeiter hauptbearbeiter = GetHauptbearbeiter();
      if (hauptbearbeiter != null) {
        return hauptbearbeiter.GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals("AKTUELLEINSTANZ")) {
      if (get_activate_aktuelleInstanz() != null) {
        return get_activate_aktuelleInstanz().GetDocText(befehl.rest);
      }
      return "";
    }

    // Returns the first Instanz whose Vorlage for its Verfahren and the Land has flag 1; without
    // such an Instanz the result is empty.
    if (befehl.object.equals("KLAGEINSTANZ")) {
      Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();

      while (instanz_it.hasNext()) {
        QPtInstanz instanz = instanz_it.next();
        String verfahren = instanz.GetVerfahren();

        QPtVorlage instanzvorlage = Network.GetPersistenceManager().GetVorlage(105, verfahren, get_activate_land_iso());

        if (instanzvorlage != null) {
          if (instanzvorlage.GetVorlageFlag() == 1) {
            return instanz.GetDocText(befehl.rest);
          }
        }
      }

      return "";
    }

    // COUNT commands compare the whole doctext, while indexed commands compare befehl.object, so
    // "X.COUNT" is tested before "X(".
    if (doctext.equals("INSTANZ.COUNT")) {
      return StringHelper.Int(get_activate_instanzenSet().size());
    }

    if (befehl.object.equals("INSTANZ(")) {
      // A missing or too large index yields an empty string instead of an exception.
      if (befehl.is_index && befehl.index < get_activate_instanzenSet().size()) {
        return get_activate_instanzenSet().get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals("FOKO.COUNT")) {
      return StringHelper.Int(get_activate_fokoSet().size());
    }

    if (befehl.object.equals("FOKO(")) {
      if (befehl.is_index && befehl.index < get_activate_fokoSet().size()) {
        return get_activate_fokoSet().get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals("AUSLAGEN.COUNT")) {
      return StringHelper.Int(GetAuslagenBuchungen().size());
    }

    if (befehl.object.equals("AUSLAGEN(")) {
      List<QPtBuchung> auslagen_buchung_list = GetAuslagenBuchungen();
      if (befehl.is_index && befehl.index < auslagen_buchung_list.size()) {
        return auslagen_buchung_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }
    
    if (doctext.equals("ZEITEINHEIT.COUNT")) {
      return StringHelper.Int(get_activate_zeiteinheitSet().size());
    }
    if (befehl.object.equals("ZEITEINHEIT(")) {
      List<QPtZeiteinheit> zeiteinheit_list = get_activate_zeiteinheitSet();
      if (befehl.is_index && befehl.index < zeiteinheit_list.size()) {
        return zeiteinheit_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals("UNTERAKTE.COUNT")) {
      // The Unterakte set may be null, and null counts as 0.
      if (get_activate_unterakteSet() == null) {
        return StringHelper.Int(0);
      }
      return StringHelper.Int(get_activate_unterakteSet().size());
    }

    if (befehl.object.equals("UNTERAKTE(")) {
      List<QPtAkte> unterakte_list = GetUnteraktenSet();
      if (unterakte_list != null) {
        if (befehl.is_index && befehl.index < unterakte_list.size()) {
          return unterakte_list.get(befehl.index).GetDocText(befehl.rest);
        }
      }
      return "";
    }
    if (doctext.equals("BEARBEITER.COUNT")) {
      return StringHelper.Int(get_activate_bearbeiter_dezernat_list().size());
    }

    if (befehl.object.equals("BEARBEITER(")) {
      List<DezernatParam> bearbeiter_list = get_activate_bearbeiter_dezernat_list();
      if (befehl.is_index && befehl.index < bearbeiter_list.size()) {
        ZenlatroUID uid = bearbeiter_list.get(befehl.index).get_bearbeiter_uid();
        QPtBearbeiter bearbeiter = (QPtBearbeiter)PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
        if (bearbeiter != null) {
          return bearbeiter.GetDocText(befehl.rest);
        }
      }
      return "";
    }

    if (doctext.equals("TODO.COUNT")) {
      return StringHelper.Int(GetTodoList().size());
    }

    if (befehl.object.equals("TODO(")) {
      List<QPtObject> todo_list = GetTodoList();
      if (befehl.is_index && befehl.index < todo_list.size()) {
        return todo_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals("TERMIN.COUNT")) {
      return StringHelper.Int(GetTermineCount());
    }

    if (befehl.object.equals("TERMIN(")) {
      // Termine are collected fresh on every call, so the index follows the order FillTermine
      // produces.
      List<QPtTermin> termin_list = new LinkedList<QPtTermin>();
      FillTermine(termin_list);
      if (befehl.is_index && befehl.index < termin_list.size()) {
        return termin_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals("NEXT_TERMIN")) {
      QPtTermin next_termin = GetNextTermin();
      if (next_termin != null) {
        return next_termin.GetDocText(befehl.rest);
      }
      return "";
    }
    if (befehl.object.equals("IST_NEXT_TERMIN")) {
      QPtTermin next_termin = GetNextTermin();
      // The Ist-commands return the literal "JA"/"NEIN" and do not use StringHelper.JaNein.
      return next_termin != null ? "JA" : "NEIN";
    }

    if (befehl.object.equals("GERICHTTERMIN")) {
      QPtTermin gerichtstermin = GetLastGerichtstermin();
      if (gerichtstermin != null) {
        return gerichtstermin.GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals("NEXT_GERICHTSTERMIN")) {
      QPtTermin next_termin = GetNextGerichtstermin();
      if (next_termin != null) {
        return next_termin.GetDocText(befehl.rest);
      }
      return "";
    }
    if (befehl.object.equals("IST_NEXT_GERICHTSTERMIN")) {
      QPtTermin next_termin = GetNextGerichtstermin();
      return next_termin != null ? "JA" : "NEIN";
    }

    if (doctext.equals("FRIST.COUNT")) {
      return StringHelper.Int(GetFristCount());
    }

    if (befehl.object.equals("FRIST(")) {
      List<QPtFrist> frist_list = new LinkedList<QPtFrist>();
      FillFristen(frist_list);
      if (befehl.is_index && befehl.index < frist_list.size()) {
        return frist_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals("NEXT_FRIST")) {
      QPtFrist next_frist = GetNextFrist();
      if (next_frist != null) {
        return next_frist.GetDocText(befehl.rest);
      }
      return "";
    }
    if (befehl.object.equals("IST_NEXT_FRIST")) {
      QPtFrist next_frist = GetNextFrist();
      return next_frist != null ? "JA" : "NEIN";
    }

    if (doctext.equals("BERECHNUNG.COUNT")) {
      return StringHelper.Int(get_activate_kostennoteSet().size());
    }

    if (befehl.object.equals("BERECHNUNG(")) {
      List<QPtBasisRechnung> berechnung_list = get_activate_kostennoteSet();
      if (befehl.is_index && befehl.index < berechnung_list.size()) {
        return berechnung_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals("RECHNUNG.COUNT")) {
      return StringHelper.Int(get_activate_rechnungSet().size());
    }

    if (befehl.object.equals("RECHNUNG(")) {
      List<QPtRechnung> rechnung_liust = get_activate_rechnungSet();
      if (befehl.is_index && befehl.index < rechnung_liust.size()) {
        return rechnung_liust.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals("OFFENE_RECHNUNG.COUNT")) {
      return StringHelper.Int(GetOffeneRechnungen().size());
    }

    if (befehl.object.equals("OFFENE_RECHNUNG(")) {
      List<QPtRechnung> offene_rechnungen_list = GetOffeneRechnungen();
      if (befehl.is_index && befehl.index < offene_rechnungen_list.size()) {
        return offene_rechnungen_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals("OFFENE_RECHNUNG_SALDO")) {
      List<QPtRechnung> offene_rechnungen_list = GetOffeneRechnungen();
      // The balance is summed as long, over the same filtered list as OFFENE_RECHNUNG.
      long saldo = 0;
      for (QPtRechnung rechnung : offene_rechnungen_list) {
        saldo += rechnung.GetSaldo();
      }
      return StringHelper.Betrag(saldo);
    }

    if (doctext.equals("KFA.COUNT")) {
      return StringHelper.Int(get_activate_kfaSet().size());
    }

    if (befehl.object.equals("KFA(")) {
      List<QPtKfA> kfa_list = get_activate_kfaSet();
      if (befehl.is_index && befehl.index < kfa_list.size()) {
        return kfa_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }


    if (doctext.equals("BUCHUNG.COUNT")) {
      return StringHelper.Int(GetBuchungenList().size());
    }

    if (befehl.object.equals("BUCHUNG(")) {
      List<QPtBuchung> buchung_list = GetBuchungenList();
      if (befehl.is_index && befehl.index < buchung_list.size()) {
        return buchung_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }


    if (befehl.object.equals("LETZTERSCHRIFTSATZ")) {
      QPtDocument letzter_schriftsatz = GetLetzterSchriftsatz();
      if (letzter_schriftsatz != null) {
        return letzter_schriftsatz.GetDocText(befehl.rest);
      }

      // Without such a document, the Letzte-document commands return "UNBEKANNT" and not an empty
      // string.
      return "UNBEKANNT";
    }

    if (doctext.equals("DOKUMENTE.COUNT")) {
      return StringHelper.Int(get_activate_documentSet().size());
    }

    if (befehl.object.equals("LETZTESSCHREIBEN")) {
      QPtDocument letztes_schreiben = GetLetztesSchreiben();
      if (letztes_schreiben != null) {
        return letztes_schreiben.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals("LETZTESDOKUMENT")) {
      QPtDocument letztes_dokument = GetLetztesDocument();
      if (letztes_dokument != null) {
        return letztes_dokument.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals("LETZTESSCHREIBEN_MANDANT")) {
      QPtDocument letztes_schreiben_mandant = GetLetztesSchreibenMandant();
      if (letztes_schreiben_mandant != null) {
        return letztes_schreiben_mandant.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals("LETZTESSCHREIBEN_GEGNER")) {
      QPtDocument letztes_schreiben_gegner = GetLetztesSchreibenGegner();
      if (letztes_schreiben_gegner != null) {
        return letztes_schreiben_gegner.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals("LEISTUNGSZEIT")) {
      return GetLeistungszeit();
    }
    
    return super.GetDocText(doctext);
  }

  // An invoice counts as open only when IsOffen holds and it is neither storniert nor ausgebucht.
  private List<QPtRechnung> GetOffeneRechnungen() {
    List<QPtRechnung> offene_rechnungen = new LinkedList<QPtRechnung>();

    for (QPtRechnung rechnung : get_activate_rechnungSet()) {
      if (rechnung.IsOffen() && !rechnung.IsStorniert() && !rechnung.IsAusgebucht()) {
        offene_rechnungen.add(rechnung);
      }
    }

    return offene_rechnungen;
  }

  public void SetPDataListKeepValue(List<PDataParam> param_list, boolean remove_other_key) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    List<PDataParam> new_data_list = new LinkedList<PDataParam>();

    // With remove_other_key, old entries whose key is absent from param_list are dropped first, so
    // they are neither kept nor appended.
    if (remove_other_key) {
      LinkedHashMap<String, PDataParam> new_key_map = PDataHelper.GetKeyMap(param_list);
      Iterator<PDataParam> old_param_it = old_data_list.iterator();
      while (old_param_it.hasNext()) {
        PDataParam old_param = old_param_it.next();
        if (!new_key_map.containsKey(old_param.GetKey())) {
          old_param_it.remove();
        }
      }
    }

    LinkedHashMap<String, PDataParam> old_key_map = PDataHelper.GetKeyMap(old_data_list);

    // Each key of param_list ends up in front in param_list order, and old keys not named there
    // follow in their old order. Example: old [A=1,B=2], new [B,C] gives [B,C,A], with B keeping
    // the old value 2 when its type is unchanged.
    for (PDataParam new_param : param_list) {
      if (old_key_map.containsKey(new_param.GetKey())) {
        PDataParam old_param = old_key_map.get(new_param.GetKey());
        // The old entry is removed here so that the addAll after the loop appends only keys that
        // param_list does not name.
        old_data_list.remove(old_param);
        if (old_param.GetTyp() == new_param.GetTyp()) {
          try {
            // The copy keeps the caller's PDataParam untouched; only the copy receives the old
            // value via CopyOnlyValue.
            new_param = new PDataParam(new_param);
            new_param.CopyOnlyValue(old_param);
          } catch (ZenlatroException e) {
            LogHelper.Error(e);
          }
        }
      }
      new_data_list.add(new_param);
    }
    new_data_list.addAll(old_data_list);

    SetPDataList(new_data_list);
  }

  public String GetVorschlagMailAbsender() {
    return GetParamText("DB_PARAM_MAIL_ABSENDER_VORSCHLAG");
  }

  // Changes only keys that already exist: entries in update_list with no matching old key are
  // ignored, and the list order and length stay as they are.
  public void UpdatePDataListKeepValue(List<PDataParam> update_list) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    LinkedHashMap<String, PDataParam> update_data_map = PDataHelper.GetKeyMap(update_list);

    for (PDataParam old_param : old_data_list) {
      if (update_data_map.containsKey(old_param.GetKey())) {
        try {
          // The definition is taken from update_list but the stored value is carried over from
          // old_param, so only the value survives.
          PDataParam neu_param = new PDataParam(update_data_map.get(old_param.GetKey()));
          neu_param.CopyOnlyValue(old_param);
          old_param.SetDataParam(neu_param);
        } catch (ZenlatroException e) {
          LogHelper.Error1(e);
        }
      }
    }

    SetPDataList(old_data_list);
  }

  // Like UpdatePDataListKeepValue, but the old value is replaced by the one from update_list;
  // unknown keys are ignored.
  public void UpdatePDataList(List<PDataParam> update_list) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    LinkedHashMap<String, PDataParam> update_data_map = PDataHelper.GetKeyMap(update_list);

    for (PDataParam old_param : old_data_list) {
      if (update_data_map.containsKey(old_param.GetKey())) {
        try {
          PDataParam neu_param = new PDataParam(update_data_map.get(old_param.GetKey()));
          old_param.SetDataParam(neu_param);
        } catch (Exception e) {
          LogHelper.Error1(e);
        }
      }
    }

    SetPDataList(old_data_list);
  }

  // Parameters from param_list replace old ones with the same key, including their value, and go
  // first; other old entries follow in their old order.
  public void AppendPDataList(List<PDataParam> param_list) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    List<PDataParam> new_data_list = new LinkedList<PDataParam>();
    LinkedHashMap<String, PDataParam> old_key_map = PDataHelper.GetKeyMap(old_data_list);

    for (PDataParam new_param : param_list) {
      if (old_key_map.containsKey(new_param.GetKey())) {
        PDataParam old_param = old_key_map.get(new_param.GetKey());
        old_data_list.remove(old_param);
      }
      new_data_list.add(new_param);
    }
    new_data_list.addAll(old_data_list);

    SetPDataList(new_data_list);
  }


  private void FillTitelList(List<QPtTitel> titel_list) {
    List<QPtFoko> foko_list = new LinkedList<QPtFoko>();
    FillFokoList(foko_list);

    Iterator<QPtFoko> foko_it = foko_list.iterator();

    while (foko_it.hasNext()) {
      QPtFoko foko = foko_it.next();

      // null entries and inactive Fokos are skipped.
      if (foko != null && foko.is_activate_aktiv()) {
        foko.FillTitelList(titel_list);
      }
    }
  }

  // True when some Auslagen are not yet billed, or when some Zeiteinheit is missing from the
  // billed entries.
  private boolean IsUnvollstaendigAbgerechnet() {
    {
      List<IAbrechenbar> auslagen_list = new LinkedList<IAbrechenbar>();

      FillNichtAbgerechneteAuslagen(auslagen_list);
      if (!auslagen_list.isEmpty()) {
        return true;
      }
    }

    {
      List<IAbrechenbar> alle_zeiten_list = new LinkedList<IAbrechenbar>();

      alle_zeiten_list.addAll(get_activate_zeiteinheitSet());

      List<IAbrechenbar> abgerechnete_zeiten_list = new LinkedList<IAbrechenbar>();
      FillAbgerechneteAuslagen(abgerechnete_zeiten_list, false);  // alledings gibt es sowas wie stornierte Beträge ...

      // removeAll depends on the equals of the entries, so only entries that compare equal to a
      // billed one are removed.
      alle_zeiten_list.removeAll(abgerechnete_zeiten_list);

      if (!alle_zeiten_list.isEmpty()) {
        return true;
      }
    }

    return false;
  }

  private ZenlatroUID GetAbgelegtVonUID() {
    return new ZenlatroUID(get_activate_abgelegt_von_uid(), get_activate_abgelegt_von_udb());
  }
  // The UID is stored as two parts that GetAbgelegtVonUID puts back together.
  private void SetAbgelegtVonUID(ZenlatroUID uid) throws ZenlatroObjectException {
    set_activate_abgelegt_von_uid(uid.GetUIDPart());
    set_activate_abgelegt_von_udb(uid.GetUDBPart());
  }

  
  public ZenlatroUID GetHauptbearbeiterUID() {
    return get_activate_hauptuser_uid();
  }

  public ZenlatroUID GetDezernentUID() {
    return get_activate_dezernent_uid();
  }


  // The UID is stored both as a whole and split into UID and UDB parts; the two forms have to be
  // set together to stay in step.
  protected void SetHauptbearbeiterUID(ZenlatroUID uid) throws ZenlatroObjectException {
    set_activate_hauptuser_uid(uid);
    set_activate_hauptbearbeiter_uid(uid.GetUIDPart());
    set_activate_hauptbearbeiter_udb(uid.GetUDBPart());
  }
}
