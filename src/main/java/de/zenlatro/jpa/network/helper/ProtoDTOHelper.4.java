package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.grpc.DataAkteDTO;
import de.zenlatro.jpa.grpc.DataAktenverwaltungDTO;
import de.zenlatro.jpa.grpc.DataAnlageparamDTO;
import de.zenlatro.jpa.grpc.DataAnschriftDTO;
import de.zenlatro.jpa.grpc.DataAufgabeDTO;
import de.zenlatro.jpa.grpc.DataBankverbindungDTO;
import persistent.QPtAnlageParam;
import persistent.dto.AkteDTO;
import persistent.dto.AktenverwaltungDTO;
import persistent.dto.AnlageparamDTO;
import persistent.dto.AnschriftDTO;
import persistent.dto.AufgabeDTO;
import persistent.dto.BankverbindungDTO;

// Converts between DTO objects and their protobuf counterparts.
public class ProtoDTOHelper
{
    // AKTENVERWALTUNG

    private static AktenverwaltungDTO ReadPROTO (DataAktenverwaltungDTO proto)
    {
        // Builds a fresh DTO from the message. Proto getters never return null. An unset field
        // reads as its default (0, false, empty string or default sub-message), so any mapping
        // back to null rests in ProtoToText, LongToDate and GetZenlatroUID.
        AktenverwaltungDTO dto = new AktenverwaltungDTO();
        dto.m_aktenKonto = proto.getAktenKonto();
        dto.m_summeAlleAkten = proto.getSummeAlleAkten();
        dto.m_anzahlNachbestellungen = proto.getAnzahlNachbestellungen();
        dto.m_changeKonto = proto.getChangeKonto();
        dto.m_datenbankSchluessel = proto.getDatenbankSchluessel();
        dto.m_letzterSchluessel = proto.getLetzterSchluessel();
        dto.m_mietmodell = proto.getMietmodell();
        dto.m_kundennummer = ProtoToText(proto.getKundennummer());
        dto.m_updateserver_ident = proto.getUpdateserverIdent();
        dto.m_control = proto.getControl();
        // Protobuf hands out an unmodifiable list for a repeated field of a built message. This
        // DTO list therefore throws UnsupportedOperationException on add or remove, and needs
        // copying first if the DTO is to change it.
        dto.m_bestellungList = proto.getBestellungListList();
        dto.m_abgelegteAkten = proto.getAbgelegteAkten();
        dto.m_umbenennen = proto.getUmbenennen();
        dto.m_current_anwalt_uid = proto.getCurrentAnwaltUid();
        dto.m_current_file_uid = proto.getCurrentFileUid();
        return dto;
    }

    // AKTE

    private static DataAkteDTO GetPROTO (AkteDTO dto)
    {
        // Every field set here has to be read back in ReadPROTO(DataAkteDTO). A field missing on
        // either side is dropped silently on a round trip. Splitting the chain into several
        // statements does not change the result, and setter order has no effect on the message.
        // Message-typed setters such as setHauptuserUid throw NullPointerException on null, so
        // GetDataZenlatroUID must return an instance even for a null uid.
        DataAkteDTO.Builder proto = DataAkteDTO.newBuilder()
                .setAnwenderAblagezeichen(TextToProto(dto.m_anwender_ablagezeichen))
                .setAnwenderAktenzeichen(TextToProto(dto.m_anwender_aktenzeichen))
                .setAblageDatum(DateToLong(dto.m_ablageDatum))
                .setAktenzeichen(dto.m_aktenzeichen)
                .setAblagezeichen(dto.m_ablagezeichen)
                .setAbgelegt(dto.m_abgelegt)
                .setAktenkreisNummer(dto.m_aktenkreis_nummer)
                .setRechnungskreisNummer(dto.m_rechnungskreis_nummer)
                .setVorsteuerAbzug(dto.m_vorsteuerAbzug)
                .setVorlaeufigerStreitwert(dto.m_vorläufiger_streitwert)
                .setHauptuserUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptuser_uid))
                .setDezernentUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_dezernent_uid))
                .setStandort(TextToProto(dto.m_standort))
                .setCheckFlag(dto.m_check_flag);
        proto
                .setInSachen(TextToProto(dto.m_inSachen))
                .setInSachenPhonetic(TextToProto(dto.m_inSachen_phonetic))
                .setLagerOrt(TextToProto(dto.m_lagerOrt))
                .setNotizen(TextToProto(dto.m_notizen))
                .setWebakteIdent(TextToProto(dto.m_webakte_ident))
                .setSuchInsachen(TextToProto(dto.m_such_insachen));
        proto
                .setAbgerechnet(dto.m_abgerechnet)
                .setSummeHonorar(dto.m_summeHonorar)
                .setSummeFremdgeld(dto.m_summeFremdgeld)
                .setSummeForderungen(dto.m_summeForderungen)
                .setAkteKey(dto.m_akteKey)
                .setAkteFarbe(dto.m_akteFarbe)
                .setErloeskonto(dto.m_erloeskonto)
                .setDlpkonto(dto.m_dlpkonto)
                .setFremdgeldkonto(dto.m_fremdgeldkonto)
                .setAnzahlWv(dto.m_anzahl_wv)
                .setZeitMinsek(dto.m_zeit_minsek)
                .setZeitMaxsek(dto.m_zeit_maxsek)
                .setZeitMaxbetrag(dto.m_zeit_maxbetrag)
                .setZeitAbgerechnetSek(dto.m_zeit_abgerechnet_sek)
                .setZeitAbgerechnetBetrag(dto.m_zeit_abgerechnet_betrag)
                .setZeitRundungSek(dto.m_zeit_rundung_sek)
                .setZeitRundungFlag(dto.m_zeit_rundung_flag);
        proto
                .setAktuelleInstanzUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_aktuelleInstanz_uid));
        // addAll appends to what the builder already holds, so each repeated field is filled
        // exactly once per builder; a second call would duplicate its entries. Protobuf's addAll
        // throws NullPointerException for a null list or a null element.
        proto.addAllBearbeiterDezernatList(GetDataDezernatParamList(dto.m_bearbeiter_dezernat_list));
        // The ordner list goes in as it stands, with no conversion. Its elements must already be
        // the proto element type and none may be null.
        proto.addAllOrdnerList(dto.m_ordner_list);
        proto.addAllInstanzenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_instanzenSet));
        proto.addAllFokoSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_fokoSet));
        proto.addAllKostennoteSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_kostennoteSet));
        proto.addAllKfaSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_kfaSet));
        proto.addAllRechnungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_rechnungSet));
        proto.addAllZeiteinheitSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_zeiteinheitSet));
        proto.addAllBuchungenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchungenSet));
        proto.addAllAufwandset(GetDataPGebuehrDataList(dto.m_aufwandset));
        proto.addAllUnterakteSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_unterakteSet));
        proto
                .setOrdnerTyp(TextToProto(dto.m_ordner_typ))
                .setAbgelegtVon(ProtoDataHelper.GetDataZenlatroUID(dto.m_abgelegt_von))
                .setOberakteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_oberakte_uid))
                .setDisplayZeitUeberschritten(dto.m_display_zeit_überschritten)
                .setDisplayGerichtName(TextToProto(dto.m_display_gericht_name))
                .setDisplayVerfahrenName(TextToProto(dto.m_display_verfahren_name))
                .setDisplayGegnerName(TextToProto(dto.m_display_gegner_name))
                .setDisplayMandantName(TextToProto(dto.m_display_mandant_name));
        return proto.build();
    }

    /**
     * Counterpart of GetPROTO(AkteDTO), field for field. Java picks the ReadPROTO overload from
     * the static type of the message argument.
     */
    private static AkteDTO ReadPROTO (DataAkteDTO proto)
    {
        AkteDTO dto = new AkteDTO();
        dto.m_anwender_ablagezeichen = ProtoToText(proto.getAnwenderAblagezeichen());
        dto.m_anwender_aktenzeichen = ProtoToText(proto.getAnwenderAktenzeichen());
        // LongToDate has to undo DateToLong, including whatever DateToLong writes for a null date.
        // Otherwise an empty date comes back as a real point in time.
        dto.m_ablageDatum = LongToDate(proto.getAblageDatum());
        dto.m_aktenzeichen = proto.getAktenzeichen();
        dto.m_ablagezeichen = proto.getAblagezeichen();
        dto.m_abgelegt = proto.getAbgelegt();
        dto.m_aktenkreis_nummer = proto.getAktenkreisNummer();
        dto.m_rechnungskreis_nummer = proto.getRechnungskreisNummer();
        dto.m_vorsteuerAbzug = proto.getVorsteuerAbzug();
        // Proto names spell umlauts as ae/ue (VorlaeufigerStreitwert, DisplayZeitUeberschritten,
        // Ausgefuehrt), while the DTO fields keep the umlauts. Use both spellings when matching a
        // proto field to its DTO field.
        dto.m_vorläufiger_streitwert = proto.getVorlaeufigerStreitwert();
        dto.m_hauptuser_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptuserUid());
        dto.m_dezernent_uid = ProtoDataHelper.GetZenlatroUID(proto.getDezernentUid());
        dto.m_standort = ProtoToText(proto.getStandort());
        dto.m_check_flag = proto.getCheckFlag();
        dto.m_inSachen = ProtoToText(proto.getInSachen());
        dto.m_inSachen_phonetic = ProtoToText(proto.getInSachenPhonetic());
        dto.m_lagerOrt = ProtoToText(proto.getLagerOrt());
        dto.m_notizen = ProtoToText(proto.getNotizen());
        dto.m_webakte_ident = ProtoToText(proto.getWebakteIdent());
        dto.m_such_insachen = ProtoToText(proto.getSuchInsachen());
        dto.m_abgerechnet = proto.getAbgerechnet();
        dto.m_summeHonorar = proto.getSummeHonorar();
        dto.m_summeFremdgeld = proto.getSummeFremdgeld();
        dto.m_summeForderungen = proto.getSummeForderungen();
        dto.m_akteKey = proto.getAkteKey();
        dto.m_akteFarbe = proto.getAkteFarbe();
        dto.m_erloeskonto = proto.getErloeskonto();
        dto.m_dlpkonto = proto.getDlpkonto();
        dto.m_fremdgeldkonto = proto.getFremdgeldkonto();
        dto.m_anzahl_wv = proto.getAnzahlWv();
        dto.m_zeit_minsek = proto.getZeitMinsek();
        dto.m_zeit_maxsek = proto.getZeitMaxsek();
        dto.m_zeit_maxbetrag = proto.getZeitMaxbetrag();
        dto.m_zeit_abgerechnet_sek = proto.getZeitAbgerechnetSek();
        dto.m_zeit_abgerechnet_betrag = proto.getZeitAbgerechnetBetrag();
        dto.m_zeit_rundung_sek = proto.getZeitRundungSek();
        dto.m_zeit_rundung_flag = proto.getZeitRundungFlag();
        dto.m_aktuelleInstanz_uid = ProtoDataHelper.GetZenlatroUID(proto.getAktuelleInstanzUid());
        dto.m_bearbeiter_dezernat_list = GetDezernatParamList(proto.getBearbeiterDezernatListList());
        // Unmodifiable, like m_bestellungList in the Aktenverwaltung reader.
        dto.m_ordner_list = proto.getOrdnerListList();
        dto.m_instanzenSet = ProtoHelper.GetZenlatroUIDList(proto.getInstanzenSetList());
        dto.m_fokoSet = ProtoHelper.GetZenlatroUIDList(proto.getFokoSetList());
        dto.m_kostennoteSet = ProtoHelper.GetZenlatroUIDList(proto.getKostennoteSetList());
        dto.m_kfaSet = ProtoHelper.GetZenlatroUIDList(proto.getKfaSetList());
        dto.m_rechnungSet = ProtoHelper.GetZenlatroUIDList(proto.getRechnungSetList());
        dto.m_zeiteinheitSet = ProtoHelper.GetZenlatroUIDList(proto.getZeiteinheitSetList());
        dto.m_buchungenSet = ProtoHelper.GetZenlatroUIDList(proto.getBuchungenSetList());
        dto.m_aufwandset = GetPGebuehrDataList(proto.getAufwandsetList());
        dto.m_unterakteSet = ProtoHelper.GetZenlatroUIDList(proto.getUnterakteSetList());
        dto.m_ordner_typ = ProtoToText(proto.getOrdnerTyp());
        dto.m_abgelegt_von = ProtoDataHelper.GetZenlatroUID(proto.getAbgelegtVon());
        dto.m_oberakte_uid = ProtoDataHelper.GetZenlatroUID(proto.getOberakteUid());
        dto.m_display_zeit_überschritten = proto.getDisplayZeitUeberschritten();
        dto.m_display_gericht_name = ProtoToText(proto.getDisplayGerichtName());
        dto.m_display_verfahren_name = ProtoToText(proto.getDisplayVerfahrenName());
        dto.m_display_gegner_name = ProtoToText(proto.getDisplayGegnerName());
        dto.m_display_mandant_name = ProtoToText(proto.getDisplayMandantName());
        return dto;
    }

    // AUFGABE

    private static DataAufgabeDTO GetPROTO (AufgabeDTO dto)
    {
        // The map travels as two parallel repeated fields. ReadPROTO rebuilds it by pairing them
        // by position, so Keys and Values must yield lists of equal length in the same order. If a
        // key drifts against its value, the property reads back under the wrong name without any
        // error.
        DataAufgabeDTO proto = DataAufgabeDTO.newBuilder()
                .setKurzBemerkung(TextToProto(dto.m_kurzBemerkung))
                .setBemerkung(TextToProto(dto.m_bemerkung))
                .setErledigt(dto.m_erledigt)
                .setAusgefuehrt(dto.m_ausgeführt)
                .setAusfuehrenAm(DateToLong(dto.m_ausführenAm))
                .setAusgefuehrtAm(DateToLong(dto.m_ausgeführtAm))
                .setErledigtAm(DateToLong(dto.m_erledigtAm))
                .setTargetUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_target_uid))
                .setBrowseUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_browse_uid))
                .addAllAufgabePropMapKey(ListHelper.Keys(dto.m_aufgabe_prop_map))
                .addAllAufgabePropMapValue(ListHelper.Values(dto.m_aufgabe_prop_map))
                .setCaldavSyncFlag(dto.m_caldav_sync_flag)
                .setBestimmtFuer(ProtoDataHelper.GetDataZenlatroUID(dto.m_bestimmtFuer))
                .setDisplayAktenzeichenValue(dto.m_display_aktenzeichen_value)
                .setDisplayAktepersonBezeichnung(TextToProto(dto.m_display_akteperson_bezeichnung))
                .build();
        return proto;
    }

    private static AufgabeDTO ReadPROTO (DataAufgabeDTO proto)
    {
        AufgabeDTO dto = new AufgabeDTO();
        dto.m_kurzBemerkung = ProtoToText(proto.getKurzBemerkung());
        dto.m_bemerkung = ProtoToText(proto.getBemerkung());
        dto.m_erledigt = proto.getErledigt();
        dto.m_ausgeführt = proto.getAusgefuehrt();
        dto.m_ausführenAm = LongToDate(proto.getAusfuehrenAm());
        dto.m_ausgeführtAm = LongToDate(proto.getAusgefuehrtAm());
        dto.m_erledigtAm = LongToDate(proto.getErledigtAm());
        dto.m_target_uid = ProtoDataHelper.GetZenlatroUID(proto.getTargetUid());
        dto.m_browse_uid = ProtoDataHelper.GetZenlatroUID(proto.getBrowseUid());
        // Pairs key i with value i from the two lists written by GetPROTO(AufgabeDTO). A message
        // whose lists differ in length cannot be paired one to one.
        dto.m_aufgabe_prop_map = ListHelper.GetLinkedHashMap(proto.getAufgabePropMapKeyList(), proto.getAufgabePropMapValueList());
        dto.m_caldav_sync_flag = proto.getCaldavSyncFlag();
        dto.m_bestimmtFuer = ProtoDataHelper.GetZenlatroUID(proto.getBestimmtFuer());
        dto.m_display_aktenzeichen_value = proto.getDisplayAktenzeichenValue();
        dto.m_display_akteperson_bezeichnung = ProtoToText(proto.getDisplayAktepersonBezeichnung());
        return dto;
    }

    // ANSCHRIFT

    private static DataAnschriftDTO GetPROTO (AnschriftDTO dto)
    {
        // Proto string setters throw NullPointerException on null. Each optional text here passes
        // through TextToProto instead of going straight into the setter.
        DataAnschriftDTO proto = DataAnschriftDTO.newBuilder()
                .setCo(TextToProto(dto.m_co))
                .setOrt(TextToProto(dto.m_ort))
                .setPlz(TextToProto(dto.m_plz))
                .setPostfach(TextToProto(dto.m_postfach))
                .setStrasse(TextToProto(dto.m_strasse))
                .setTyp(dto.m_typ)
                .setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
                .build();
        return proto;
    }

    private static AnschriftDTO ReadPROTO (DataAnschriftDTO proto)
    {
        AnschriftDTO dto = new AnschriftDTO();
        dto.m_co = ProtoToText(proto.getCo());
        dto.m_ort = ProtoToText(proto.getOrt());
        dto.m_plz = ProtoToText(proto.getPlz());
        dto.m_postfach = ProtoToText(proto.getPostfach());
        dto.m_strasse = ProtoToText(proto.getStrasse());
        dto.m_typ = proto.getTyp();
        dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
        return dto;
    }

    // ANLAGEPARAM

    private static DataAnlageparamDTO GetPROTO (AnlageparamDTO dto)
    {
        // StempelPos and StempelStyle are sent as the values from getValue and restored through
        // getEnum in ReadPROTO. The two conversions must be exact inverses, or a stamp position or
        // style changes on a round trip.
        DataAnlageparamDTO proto = DataAnlageparamDTO.newBuilder()
                .setDocUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_doc_uid))
                .setAnlageDocUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_anlage_doc_uid))
                .setAnlageText(TextToProto(dto.m_anlage_text))
                .setAnlageStempeltext(TextToProto(dto.m_anlage_stempeltext))
                .setExtraParam(TextToProto(dto.m_extra_param))
                .setStempelPos(QPtAnlageParam.StempelPos.getValue(dto.m_stempel_pos))
                .setStempelColor(TextToProto(dto.m_stempel_color))
                .setStempelTop(dto.m_stempel_top)
                .setStempelLeft(dto.m_stempel_left)
                .setStempelBottom(dto.m_stempel_bottom)
                .setStempelRight(dto.m_stempel_right)
                .setStempelFontname(TextToProto(dto.m_stempel_fontname))
                .setStempelFontsize(dto.m_stempel_fontsize)
                .setStempelStyle(QPtAnlageParam.StempelStyle.getValue(dto.m_stempel_style))
                .setAnlagePdfDate(DateToLong(dto.m_anlage_pdf_date))
                .setAnlagePdfRelpath(TextToProto(dto.m_anlage_pdf_relpath))
                .setDisplayAnlageDoctyp(TextToProto(dto.m_display_anlage_doctyp))
                .setDisplayAnlageEmpfaengerOderAbsender(TextToProto(dto.m_display_anlage_empfänger_oder_absender))
                .setDisplayIsAktuell(TextToProto(dto.m_display_is_aktuell))
                .build();
        return proto;
    }

    private static AnlageparamDTO ReadPROTO (DataAnlageparamDTO proto)
    {
        AnlageparamDTO dto = new AnlageparamDTO();
        dto.m_doc_uid = ProtoDataHelper.GetZenlatroUID(proto.getDocUid());
        dto.m_anlage_doc_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnlageDocUid());
        dto.m_anlage_text = ProtoToText(proto.getAnlageText());
        dto.m_anlage_stempeltext = ProtoToText(proto.getAnlageStempeltext());
        dto.m_extra_param = ProtoToText(proto.getExtraParam());
        dto.m_stempel_pos = QPtAnlageParam.StempelPos.getEnum(proto.getStempelPos());
        dto.m_stempel_color = ProtoToText(proto.getStempelColor());
        dto.m_stempel_top = proto.getStempelTop();
        dto.m_stempel_left = proto.getStempelLeft();
        dto.m_stempel_bottom = proto.getStempelBottom();
        dto.m_stempel_right = proto.getStempelRight();
        dto.m_stempel_fontname = ProtoToText(proto.getStempelFontname());
        dto.m_stempel_fontsize = proto.getStempelFontsize();
        dto.m_stempel_style = QPtAnlageParam.StempelStyle.getEnum(proto.getStempelStyle());
        dto.m_anlage_pdf_date = LongToDate(proto.getAnlagePdfDate());
        dto.m_anlage_pdf_relpath = ProtoToText(proto.getAnlagePdfRelpath());
        dto.m_display_anlage_doctyp = ProtoToText(proto.getDisplayAnlageDoctyp());
        dto.m_display_anlage_empfänger_oder_absender = ProtoToText(proto.getDisplayAnlageEmpfaengerOderAbsender());
        dto.m_display_is_aktuell = ProtoToText(proto.getDisplayIsAktuell());
        return dto;
    }

    // BANKVERBINDUNG

    private static DataBankverbindungDTO GetPROTO (BankverbindungDTO dto)
    {
        DataBankverbindungDTO proto = DataBankverbindungDTO.newBuilder()
                .setInstitut(TextToProto(dto.m_institut))
                .setBlz(TextToProto(dto.m_blz))
                .setKonto(TextToProto(dto.m_konto))
                .setBic(TextToProto(dto.m_bic))
                .setIban(TextToProto(dto.m_iban))
                .setInhaber(TextToProto(dto.m_inhaber))
                .setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
                .build();
        return proto;
    }

    private static BankverbindungDTO ReadPROTO (DataBankverbindungDTO proto)
    {
        BankverbindungDTO dto = new BankverbindungDTO();
        dto.m_institut = ProtoToText(proto.getInstitut());
        dto.m_blz = ProtoToText(proto.getBlz());
        dto.m_konto = ProtoToText(proto.getKonto());
        dto.m_bic = ProtoToText(proto.getBic());
        dto.m_iban = ProtoToText(proto.getIban());
        dto.m_inhaber = ProtoToText(proto.getInhaber());
        dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
        return dto;
    }
}
