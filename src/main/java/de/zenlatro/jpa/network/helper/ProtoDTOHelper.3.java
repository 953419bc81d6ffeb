package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.grpc.DataAktennummernkreisDTO;
import de.zenlatro.jpa.grpc.DataAktenverwaltungDTO;
import de.zenlatro.jpa.grpc.DataBearbeiterDTO;
import de.zenlatro.jpa.grpc.DataBuchungskreisDTO;
import de.zenlatro.jpa.grpc.DataKorbDTO;
import de.zenlatro.jpa.grpc.DataMietverwaltungDTO;
import de.zenlatro.jpa.grpc.DataRechnungverwaltungDTO;
import de.zenlatro.jpa.grpc.DataWorkflowDTO;
import persistent.dto.AktennummernkreisDTO;
import persistent.dto.AktenverwaltungDTO;
import persistent.dto.BearbeiterDTO;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.KorbDTO;
import persistent.dto.MietverwaltungDTO;
import persistent.dto.RechnungverwaltungDTO;
import persistent.dto.WorkflowDTO;

// Converts DTO objects of several kinds to and from their protobuf messages.
public class ProtoDTOHelper {

    ////////////////////
    // buchungskreis
    ////////////////////

    private static DataBuchungskreisDTO GetPROTO(BuchungskreisDTO dto) {

        // Builds the message field by field from the DTO's public members. Protobuf builders throw
        // a NullPointerException when a string or message setter is handed null, so text goes
        // through TextToProto and dates through DateToLong instead of being set directly. Any null
        // handling for these members has to live in those helpers. The order of the setters has no
        // effect on the encoded message.
        return DataBuchungskreisDTO.newBuilder()
                .setJahr(dto.m_jahr)
                .setKreisNummer(dto.m_kreis_nummer)
                .setKennzahl(dto.m_kennzahl)
                .setLfdTaNummer(dto.m_lfd_ta_nummer)
                .setLfdJournalnummer(dto.m_lfd_journalnummer)
                .setStandortBezeichnung(TextToProto(dto.m_standort_bezeichnung))
                .setSteuernummer(TextToProto(dto.m_steuernummer))
                .setUstId(TextToProto(dto.m_ust_id))
                .setCurrentPeriode(dto.m_current_periode)
                .addAllBuchungsPerioden(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchungs_perioden))
                .addAllBuchungsList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchungs_list))
                .setDisplayKontenrahmen(TextToProto(dto.m_display_kontenrahmen))
                .setDisplayBuchungslogikDate(DateToLong(dto.m_display_buchungslogik_date))
                .setDisplayCurrentBelegnummer(TextToProto(dto.m_display_current_belegnummer))
                .setDisplayCurrentKontonummer(TextToProto(dto.m_display_current_kontonummer))
                .setDisplayCurrentDate(DateToLong(dto.m_display_buchungslogik_date))
                .build();
    }

    /**
     * Always returns a new DTO. Protobuf getters never return null. A field absent from the
     * message reads as its default, so an unset number comes back as 0, an unset flag as false and
     * an unset repeated field as an empty list. A DTO member not assigned here keeps whatever the
     * DTO constructor gives it.
     */
    private static BuchungskreisDTO ReadPROTO(DataBuchungskreisDTO proto) {

        BuchungskreisDTO dto = new BuchungskreisDTO();

        dto.m_jahr = proto.getJahr();
        dto.m_kreis_nummer = proto.getKreisNummer();
        dto.m_kennzahl = proto.getKennzahl();
        dto.m_lfd_ta_nummer = proto.getLfdTaNummer();
        dto.m_lfd_journalnummer = proto.getLfdJournalnummer();
        dto.m_standort_bezeichnung = ProtoToText(proto.getStandortBezeichnung());
        dto.m_steuernummer = ProtoToText(proto.getSteuernummer());
        dto.m_ust_id = ProtoToText(proto.getUstId());
        dto.m_current_periode = proto.getCurrentPeriode();
        // Repeated fields keep their order and any duplicates, so each UID list is rebuilt in the
        // same order it was appended on the writing side.
        dto.m_buchungs_perioden = ProtoHelper.GetZenlatroUIDList(proto.getBuchungsPeriodenList());
        dto.m_buchungs_list = ProtoHelper.GetZenlatroUIDList(proto.getBuchungsListList());
        dto.m_display_kontenrahmen = ProtoToText(proto.getDisplayKontenrahmen());
        dto.m_display_buchungslogik_date = LongToDate(proto.getDisplayBuchungslogikDate());
        dto.m_display_current_belegnummer = ProtoToText(proto.getDisplayCurrentBelegnummer());
        dto.m_display_current_kontonummer = ProtoToText(proto.getDisplayCurrentKontonummer());
        dto.m_display_last_buchung_date = LongToDate(proto.getDisplayBuchungslogikDate());

        return dto;
    }

    ////////////////////
    // korb
    ////////////////////

    private static KorbDTO ReadPROTO(DataKorbDTO proto) {

        // A fresh DTO per call. The display lists and the display owner are taken from the message
        // as sent and are not recomputed here.
        KorbDTO dto = new KorbDTO();

        dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
        dto.m_korb_id = ProtoToText(proto.getKorbId());
        dto.m_content_list = GetKorbContentList(proto.getContentListList());
        dto.m_hauptbearbeiter_list = ProtoHelper.GetZenlatroUIDList(proto.getHauptbearbeiterListList());
        dto.m_vertreter_list = ProtoHelper.GetZenlatroUIDList(proto.getVertreterListList());
        dto.m_workflow = ProtoDataHelper.GetZenlatroUID(proto.getWorkflow());
        dto.m_facade_class_name = ProtoToText(proto.getFacadeClassName());

        // Message field names write ä, ö and ü as ae, oe and ue, and ß as ss, because protobuf
        // identifiers allow only ASCII letters, digits and underscores. The DTO members keep the
        // German spelling, so each side must be looked up under its own spelling.
        dto.m_display_gesamt_zuständig_list = ProtoHelper.GetZenlatroUIDList(proto.getDisplayGesamtZustaendigListList());
        dto.m_display_gesamt_vertreter_zuständig_list = ProtoHelper.GetZenlatroUIDList(proto.getDisplayGesamtVertreterZustaendigListList());
        dto.m_display_workflow_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getDisplayWorkflowInhaber());

        return dto;
    }

    ////////////////////
    // workflow
    ////////////////////

    private static DataWorkflowDTO GetPROTO(WorkflowDTO dto) {

        // A new builder is created on every call, so the addAll lists never accumulate entries
        // from an earlier conversion.
        return DataWorkflowDTO.newBuilder()
                .setBezeichnung(TextToProto(dto.m_bezeichnung))
                .setWorkflowId(TextToProto(dto.m_workflow_id))
                .addAllKorbList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_korb_list))
                .setWorkflowInhaber(ProtoDataHelper.GetDataZenlatroUID(dto.m_workflow_inhaber))
                .addAllHauptbearbeiterList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_hauptbearbeiter_list))
                .addAllVertreterList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vertreter_list))
                .setFacadeClassName(TextToProto(dto.m_facade_class_name))
                .build();
    }

    private static WorkflowDTO ReadPROTO(DataWorkflowDTO proto) {

        WorkflowDTO dto = new WorkflowDTO();

        dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
        dto.m_workflow_id = ProtoToText(proto.getWorkflowId());
        dto.m_korb_list = ProtoHelper.GetZenlatroUIDList(proto.getKorbListList());
        // A singular message field that was never set reads as its default instance, not null, so
        // GetZenlatroUID always receives an object.
        dto.m_workflow_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getWorkflowInhaber());
        dto.m_hauptbearbeiter_list = ProtoHelper.GetZenlatroUIDList(proto.getHauptbearbeiterListList());
        dto.m_vertreter_list = ProtoHelper.GetZenlatroUIDList(proto.getVertreterListList());
        dto.m_facade_class_name = ProtoToText(proto.getFacadeClassName());

        return dto;
    }

    ////////////////////
    // bearbeiter
    ////////////////////

    private static DataBearbeiterDTO GetPROTO(BearbeiterDTO dto) {

        // Every member written here needs a matching assignment in the ReadPROTO below, or it is
        // lost on the round trip. Both methods list the fields in the same order so the pairing
        // can be checked line by line.
        return DataBearbeiterDTO.newBuilder()
                .setName(TextToProto(dto.m_name))
                .setStatus(TextToProto(dto.m_status))
                .setPasswort(TextToProto(dto.m_passwort))
                .setCaldavPasswort(TextToProto(dto.m_caldav_passwort))
                .setTerminSyncRange(dto.m_termin_sync_range)
                .setKuerzel(TextToProto(dto.m_kuerzel))
                .setAnmeldeItem(dto.m_anmeldeItem)
                .setGesperrt(dto.m_gesperrt)
                .setStundensatz(dto.m_stundensatz)
                .setAktendeckelVorschlag(dto.m_aktendeckel_vorschlag)
                .setSpracheIso(TextToProto(dto.m_sprache_iso))
                .setReweIso(TextToProto(dto.m_rewe_iso))
                .setSystem(dto.m_system)
                .setFristen(dto.m_fristen)
                .setTermine(dto.m_termine)
                .setWv(dto.m_wv)
                .setDoc(dto.m_doc)
                .setManko(dto.m_manko)
                .setFoko(dto.m_foko)
                .setBackup(dto.m_backup)
                .setInstanz(dto.m_instanz)
                .setAkten(dto.m_akten)
                .setPersonen(dto.m_personen)
                .setOrdner(dto.m_ordner)
                .setAufgaben(dto.m_aufgaben)
                .setVermerk(dto.m_vermerk)
                .setAuswertung(dto.m_auswertung)
                .setHinweisFristTage(dto.m_hinweis_frist_tage)
                .setHinweisTerminTage(dto.m_hinweis_termin_tage)
                .setHinweisAufgabeTage(dto.m_hinweis_aufgabe_tage)
                .setWarnungAkteSchliessen(dto.m_warnung_akte_schließen)
                .setAnzeigeFristen(dto.m_anzeige_fristen)
                .setAnzeigeWv(dto.m_anzeige_wv)
                .setAnzeigeTermineTage(dto.m_anzeige_termine_tage)
                .setLastCheck(DateToLong(dto.m_lastCheck))
                .addAllOffeneAktenAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_offene_akten_advouid_set))
                .addAllOffenePersonenAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_offene_personen_advouid_set))
                .addAllAktenHistorieAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_akten_historie_advouid_set))
                .addAllPersonHistorieAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_person_historie_advouid_set))
                .addAllDocumentHistorieAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_document_historie_advouid_set))
                .addAllBriefkopfMapKey(ListHelper.Keys(dto.m_briefkopfMap))
                .addAllBriefkopfMapValue(ListHelper.Values(dto.m_briefkopfMap))
                .setMessageControlString(TextToProto(dto.m_message_control_string))
                .setMessageChannelUid(dto.m_message_channel_uid)
                .setMessageIdlistUid(dto.m_message_idlist_uid)
                .setRechnungskreisNummer(dto.m_rechnungskreis_nummer)
                .setAktenkreisNummer(dto.m_aktenkreis_nummer)
                .setPostworkflowUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_postworkflow_uid))
                .setBeaPw(TextToProto(dto.m_bea_pw))
                .setCertRelpath(TextToProto(dto.m_cert_relpath))
                .build();
    }

    /**
     * Mirrors GetPROTO above field for field. A member added to one method has to be added to the
     * other as well.
     */
    private static BearbeiterDTO ReadPROTO(DataBearbeiterDTO proto) {

        BearbeiterDTO dto = new BearbeiterDTO();

        dto.m_name = ProtoToText(proto.getName());
        dto.m_status = ProtoToText(proto.getStatus());
        dto.m_passwort = ProtoToText(proto.getPasswort());
        dto.m_caldav_passwort = ProtoToText(proto.getCaldavPasswort());
        dto.m_termin_sync_range = proto.getTerminSyncRange();
        dto.m_kuerzel = ProtoToText(proto.getKuerzel());
        dto.m_anmeldeItem = proto.getAnmeldeItem();
        dto.m_gesperrt = proto.getGesperrt();
        dto.m_stundensatz = proto.getStundensatz();
        dto.m_aktendeckel_vorschlag = proto.getAktendeckelVorschlag();
        dto.m_sprache_iso = ProtoToText(proto.getSpracheIso());
        dto.m_rewe_iso = ProtoToText(proto.getReweIso());
        dto.m_system = proto.getSystem();
        dto.m_fristen = proto.getFristen();
        dto.m_termine = proto.getTermine();
        dto.m_wv = proto.getWv();
        dto.m_doc = proto.getDoc();
        dto.m_manko = proto.getManko();
        dto.m_foko = proto.getFoko();
        dto.m_backup = proto.getBackup();
        dto.m_instanz = proto.getInstanz();
        dto.m_akten = proto.getAkten();
        dto.m_personen = proto.getPersonen();
        dto.m_ordner = proto.getOrdner();
        dto.m_aufgaben = proto.getAufgaben();
        dto.m_vermerk = proto.getVermerk();
        dto.m_auswertung = proto.getAuswertung();
        dto.m_hinweis_frist_tage = proto.getHinweisFristTage();
        dto.m_hinweis_termin_tage = proto.getHinweisTerminTage();
        dto.m_hinweis_aufgabe_tage = proto.getHinweisAufgabeTage();
        // Same ASCII spelling rule as for the korb lists: schließen travels as Schliessen.
        dto.m_warnung_akte_schließen = proto.getWarnungAkteSchliessen();
        dto.m_anzeige_fristen = proto.getAnzeigeFristen();
        dto.m_anzeige_wv = proto.getAnzeigeWv();
        dto.m_anzeige_termine_tage = proto.getAnzeigeTermineTage();
        // Dates travel as longs. LongToDate here must stay the counterpart of the DateToLong used
        // when writing, or the value read back differs from the one sent.
        dto.m_lastCheck = LongToDate(proto.getLastCheck());
        // The DTO members are called sets but travel as repeated fields. The message therefore
        // keeps whatever order and duplicates the source collection produced.
        dto.m_offene_akten_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getOffeneAktenAdvouidSetList());
        dto.m_offene_personen_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getOffenePersonenAdvouidSetList());
        dto.m_akten_historie_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getAktenHistorieAdvouidSetList());
        dto.m_person_historie_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getPersonHistorieAdvouidSetList());
        dto.m_document_historie_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getDocumentHistorieAdvouidSetList());
        // The briefkopf map travels as two parallel repeated fields, one for keys and one for
        // values. GetLinkedHashMap pairs them back by position. On the writing side, both lists
        // must therefore come from the same iteration of the same map, or keys end up matched with
        // the wrong values.
        dto.m_briefkopfMap = ListHelper.GetLinkedHashMap(proto.getBriefkopfMapKeyList(),proto.getBriefkopfMapValueList());
        dto.m_message_control_string = ProtoToText(proto.getMessageControlString());
        dto.m_message_channel_uid = proto.getMessageChannelUid();
        dto.m_message_idlist_uid = proto.getMessageIdlistUid();
        dto.m_rechnungskreis_nummer = proto.getRechnungskreisNummer();
        dto.m_aktenkreis_nummer = proto.getAktenkreisNummer();
        // An unset UID message reads as its default instance, so this call never receives null
        // even when the sender left the field empty.
        dto.m_postworkflow_uid = ProtoDataHelper.GetZenlatroUID(proto.getPostworkflowUid());
        dto.m_bea_pw = ProtoToText(proto.getBeaPw());
        dto.m_cert_relpath = ProtoToText(proto.getCertRelpath());

        return dto;
    }

    ////////////////////
    // aktennummernkreis
    ////////////////////

    private static DataAktennummernkreisDTO GetPROTO(AktennummernkreisDTO dto) {

        // Numbers and flags go straight to the builder. Only the script, name and briefkopf text
        // pass through TextToProto.
        return DataAktennummernkreisDTO.newBuilder()
                .setAktuellesAktenzeichen(dto.m_aktuellesAktenzeichen)
                .setAktuellesAblagezeichen(dto.m_aktuellesAblagezeichen)
                .setAnwenderAktenzeichen(dto.m_anwender_aktenzeichen)
                .setAnwenderAktenzeichenScript(TextToProto(dto.m_anwender_aktenzeichen_script))
                .setAnwenderAblagezeichen(dto.m_anwender_ablagezeichen)
                .setAnwenderAblagezeichenScript(TextToProto(dto.m_anwender_ablagezeichen_script))
                .setAktenkreisName(TextToProto(dto.m_aktenkreis_name))
                .setAktenkreisNummer(dto.m_aktenkreis_nummer)
                .setBriefkopf(TextToProto(dto.m_briefkopf))
                .setAblagePruefmodus(dto.m_ablage_prüfmodus)
                .build();
    }

    private static AktennummernkreisDTO ReadPROTO(DataAktennummernkreisDTO proto) {

        AktennummernkreisDTO dto = new AktennummernkreisDTO();

        dto.m_aktuellesAktenzeichen = proto.getAktuellesAktenzeichen();
        dto.m_aktuellesAblagezeichen = proto.getAktuellesAblagezeichen();
        dto.m_anwender_aktenzeichen = proto.getAnwenderAktenzeichen();
        dto.m_anwender_aktenzeichen_script = ProtoToText(proto.getAnwenderAktenzeichenScript());
        dto.m_anwender_ablagezeichen = proto.getAnwenderAblagezeichen();
        dto.m_anwender_ablagezeichen_script = ProtoToText(proto.getAnwenderAblagezeichenScript());
        dto.m_aktenkreis_name = ProtoToText(proto.getAktenkreisName());
        dto.m_aktenkreis_nummer = proto.getAktenkreisNummer();
        dto.m_briefkopf = ProtoToText(proto.getBriefkopf());
        // prüfmodus travels as Pruefmodus under the ASCII naming rule for message fields.
        dto.m_ablage_prüfmodus = proto.getAblagePruefmodus();

        return dto;
    }

    ////////////////////
    // aktenverwaltung
    ////////////////////

    private static DataAktenverwaltungDTO GetPROTO(AktenverwaltungDTO dto) {

        // m_bestellungList is passed to addAll directly, without a helper. Protobuf's addAll
        // throws a NullPointerException if the list, or any element in it, is null. The list must
        // therefore exist and hold no null entries before this call.
        return DataAktenverwaltungDTO.newBuilder()
                .setAktenKonto(dto.m_aktenKonto)
                .setSummeAlleAkten(dto.m_summeAlleAkten)
                .setAnzahlNachbestellungen(dto.m_anzahlNachbestellungen)
                .setChangeKonto(dto.m_changeKonto)
                .setDatenbankSchluessel(dto.m_datenbankSchluessel)
                .setLetzterSchluessel(dto.m_letzterSchluessel)
                .setMietmodell(dto.m_mietmodell)
                .setKundennummer(TextToProto(dto.m_kundennummer))
                .setUpdateserverIdent(dto.m_updateserver_ident)
                .setControl(dto.m_control)
                .addAllBestellungList(dto.m_bestellungList)
                .setAbgelegteAkten(dto.m_abgelegteAkten)
                .setUmbenennen(dto.m_umbenennen)
                .setCurrentAnwaltUid(dto.m_current_anwalt_uid)
                .setCurrentFileUid(dto.m_current_file_uid)

                .build();
    }

    ////////////////////
    // mietverwaltung
    ////////////////////

    private static DataMietverwaltungDTO GetPROTO(MietverwaltungDTO dto) {

        // Start and end dates go through DateToLong here and back through LongToDate in ReadPROTO.
        // Both directions must use this same pair of helpers.
        return DataMietverwaltungDTO.newBuilder()
                .setDemoModus(dto.m_demo_modus)
                .setMietStart(DateToLong(dto.m_miet_start))
                .setMietEnde(DateToLong(dto.m_miet_ende))
                .setProbzeitDauer(dto.m_probzeit_dauer)
                .setSummeMiettage(dto.m_summe_miettage)
                .setArbeitsplaetze(dto.m_arbeitsplätze)
                .setSummeMieteinheiten(dto.m_summe_mieteinheiten)
                .setProtokoll(TextToProto(dto.m_protokoll))
                .setAusbaustufe(dto.m_ausbaustufe)
                .setUpdateKey(dto.m_update_key)
                .setExtraModus(dto.m_extra_modus)
                .setBestellModus(dto.m_bestell_modus)
                .setControlAp(dto.m_control_ap)
                .setControlMe(dto.m_control_me)
                .build();
    }

    private static MietverwaltungDTO ReadPROTO(DataMietverwaltungDTO proto) {

        MietverwaltungDTO dto = new MietverwaltungDTO();

        // Every field of the message is copied into a new DTO. Fields the sender left unset arrive
        // as 0, false or the empty default rather than null.
        dto.m_demo_modus = proto.getDemoModus();
        dto.m_miet_start = LongToDate(proto.getMietStart());
        dto.m_miet_ende = LongToDate(proto.getMietEnde());
        dto.m_probzeit_dauer = proto.getProbzeitDauer();
        dto.m_summe_miettage = proto.getSummeMiettage();
        // arbeitsplätze travels as Arbeitsplaetze under the ASCII naming rule for message fields.
        dto.m_arbeitsplätze = proto.getArbeitsplaetze();
        dto.m_summe_mieteinheiten = proto.getSummeMieteinheiten();
        dto.m_protokoll = ProtoToText(proto.getProtokoll());
        dto.m_ausbaustufe = proto.getAusbaustufe();
        dto.m_update_key = proto.getUpdateKey();
        dto.m_extra_modus = proto.getExtraModus();
        dto.m_bestell_modus = proto.getBestellModus();
        dto.m_control_ap = proto.getControlAp();
        dto.m_control_me = proto.getControlMe();

        return dto;
    }

    ////////////////////
    // rechnungverwaltung
    ////////////////////

    private static DataRechnungverwaltungDTO GetPROTO(RechnungverwaltungDTO dto) {

        // The current invoice number is sent as is. Each conversion carries only the value the DTO
        // holds at that moment.
        return DataRechnungverwaltungDTO.newBuilder()
                .setAktuelleRechnungsnummer(dto.m_aktuelleRechnungsnummer)
                .setRechnungskreisNummer(dto.m_rechnungskreis_nummer)
                .setRechnungskreisName(TextToProto(dto.m_rechnungskreis_name))
                .setRechnungVorlage(TextToProto(dto.m_rechnung_vorlage))
                .setRechnungScript(TextToProto(dto.m_rechnung_script))
                .setUstId(TextToProto(dto.m_ust_id))
                .build();
    }

    /**
     * Mirrors GetPROTO above. Each of the six fields written there is read back here, and a field
     * added to one side must be added to the other.
     */
    private static RechnungverwaltungDTO ReadPROTO(DataRechnungverwaltungDTO proto) {

        RechnungverwaltungDTO dto = new RechnungverwaltungDTO();

        dto.m_aktuelleRechnungsnummer = proto.getAktuelleRechnungsnummer();
        dto.m_rechnungskreis_nummer = proto.getRechnungskreisNummer();
        dto.m_rechnungskreis_name = ProtoToText(proto.getRechnungskreisName());
        dto.m_rechnung_vorlage = ProtoToText(proto.getRechnungVorlage());
        dto.m_rechnung_script = ProtoToText(proto.getRechnungScript());
        dto.m_ust_id = ProtoToText(proto.getUstId());

        return dto;
    }

}
