package de.zenlatro.jpa.network.helper;
import de.zenlatro.jpa.grpc.DataPersonDTO;
import de.zenlatro.jpa.grpc.DataTefaxDTO;
import de.zenlatro.jpa.grpc.DataTelefoneintragDTO;
import de.zenlatro.jpa.grpc.DataVermerkDTO;
import java.util.LinkedList;
import persistent.dto.PersonDTO;
import persistent.dto.TefaxDTO;
import persistent.dto.TelefoneintragDTO;
import persistent.dto.VermerkDTO;

/**
 * Converts the persistent DTOs to their generated gRPC Data*DTO messages and back. Each type has a
 * GetPROTO/ReadPROTO overload pair, chosen by the static argument type. A field added to only one
 * side of a pair is silently dropped on the way through.
 */
public class ProtoDTOHelper {

    /**
     * Builds the wire form of a person. Protobuf setters throw NullPointerException on null, so
     * every text field goes through TextToProto. Every UID goes through GetDataZenlatroUID, which
     * must therefore return a message even when the UID is missing. addAllSafeIdList also throws
     * if m_safe_id_list is null or holds a null element. The Referenz, SchuldnerFoko,
     * GlaeubigerFoko, EmpfaengerAbsender and Rechnung UID lists are always sent empty here.
     * ReadPROTO does not read them back, so after a round trip they keep whatever a new PersonDTO
     * starts with.
     */
    private static DataPersonDTO GetPROTO(PersonDTO dto) {

        return DataPersonDTO.newBuilder()
                .setTitel(TextToProto(dto.m_titel))
                .setVorname(TextToProto(dto.m_vorname))
                .setName1(TextToProto(dto.m_name1))
                .setName2(TextToProto(dto.m_name2))
                .setName3(TextToProto(dto.m_name3))
                .setVcard(TextToProto(dto.m_vcard))
                .setSuchName(TextToProto(dto.m_such_name))
                .setSuchVorname(TextToProto(dto.m_such_vorname))
                .setNamePhonetisch(TextToProto(dto.m_name_phonetisch))
                .setVornamePhonetisch(TextToProto(dto.m_vorname_phonetisch))
                .setAnredeVorlage(TextToProto(dto.m_anredeVorlage))
                .setAnredeAdressfeld(TextToProto(dto.m_anredeAdressfeld))
                .setAnredeBrief(TextToProto(dto.m_anredeBrief))
                .setGrussBrief(TextToProto(dto.m_grussBrief))
                .setWeiblich(dto.m_weiblich)
                .setNotiz(TextToProto(dto.m_notiz))
                .setRubrumSchriftsatz(TextToProto(dto.m_rubrumSchriftsatz))
                .setAskezi(TextToProto(dto.m_askezi))
                .setRubrumMB(TextToProto(dto.m_rubrumMB))
                .setInsolvenzAktenzeichen(TextToProto(dto.m_insolvenzAktenzeichen))
                .setSteuernummer(TextToProto(dto.m_steuernummer))
                .setSummeHonorar(dto.m_summeHonorar)
                .setSummeFremdgeld(dto.m_summeFremdgeld)
                .setStundensatz(dto.m_stundensatz)
                .setGeburtsdatum(DateToLong(dto.m_geburtsdatum))
                .setVorsteuerabzug(dto.m_vorsteuerabzug)
                .setGeburtstageAbMaerz(dto.m_geburtstage_ab_maerz)
                .setKeyAmtsgericht(dto.m_keyAmtsgericht)
                .setKeyMahngericht(dto.m_keyMahngericht)
                .setKeyVollstreckungsgericht(dto.m_keyVollstreckungsgericht)
                .setKeyFamiliengericht(dto.m_keyFamiliengericht)
                .setKeyLandgericht(dto.m_keyLandgericht)
                .setKeyOLG(dto.m_keyOLG)
                .setKeyRegistergericht(dto.m_keyRegistergericht)
                .setHrbNummer(TextToProto(dto.m_hrbNummer))
                .setRechtsform(TextToProto(dto.m_rechtsform))
                .setIdentString(TextToProto(dto.m_ident_string))
                .setIconFarbe(dto.m_icon_farbe)
                .addAllSafeIdList(dto.m_safe_id_list)
                .setHauptAnschriftUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptAnschrift_uid))
                .setHauptTelefaxUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptTelefax_uid))
                .setHauptTelefonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptTelefon_uid))
                .setHauptEmailUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptEmail_uid))
                .setHauptBankUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptBank_uid))
                .setInsolvenzVerwalterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_insolvenzVerwalter_uid))
                .addAllAnschriftenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_anschriftenSet))
                .addAllTelefonSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_telefonSet))
                .addAllTelefaxSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_telefaxSet))
                .addAllEmailSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_emailSet))
                .addAllBankSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_bankSet))
                .addAllReferenzUIDSet(new LinkedList<>())
                .addAllVertreterUIDSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vertreterUIDSet))
                .addAllPrinzipalUIDSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_prinzipalUIDSet))
                .addAllAnsprechpartnerRueckSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_ansprechpartnerRückSet))
                .addAllPersongruppeRueckSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_persongruppeRückSet))
                .addAllAnsprechpartnerMap(GetDataAnsprechpartnerParamList(dto.m_ansprechpartnerMap))
                .addAllSchuldnerFokoUIDSet(new LinkedList<>())
                .addAllGlaeubigerFokoUIDSet(new LinkedList<>())
                .addAllEmpfaengerAbsenderUidSet(new LinkedList<>())
                .addAllRechnungUIDSet(new LinkedList<>())
                .setDisplayRtfPerson(TextToProto(dto.m_display_rtf_person))
                .setDisplayRtfAnschrift(TextToProto(dto.m_display_rtf_anschrift))
                .setDisplayRtfTelefon(TextToProto(dto.m_display_rtf_telefon))
                .setDisplayRtfTelefax(TextToProto(dto.m_display_rtf_telefax))
                .setDisplayRtfMail(TextToProto(dto.m_display_rtf_mail))
                .setDisplayRtfBank(TextToProto(dto.m_display_rtf_bank))
                .setDisplayAnschrift(TextToProto(dto.m_display_anschrift))
                .setDisplayTelefon(TextToProto(dto.m_display_telefon))
                .setDisplayTelefax(TextToProto(dto.m_display_telefax))
                .setDisplayEmail(TextToProto(dto.m_display_email))
                .setDisplayAnsprechpartner(TextToProto(dto.m_display_ansprechpartner))
                .setDisplayWebseite(TextToProto(dto.m_display_webseite))
                .setDisplayVertreter(TextToProto(dto.m_display_vertreter))
                .setDisplayAnderkonto(TextToProto(dto.m_display_anderkonto))
                .setDisplayPeppolId(dto.m_display_peppol_id)
                .setDisplayAnschriftStrasse(dto.m_display_anschrift_strasse)
                .setDisplayAnschriftOrt(TextToProto(dto.m_display_anschrift_ort))
                .setDisplayAnschriftPlz(TextToProto(dto.m_display_anschrift_plz))
                .setDisplayAnschriftLandIso(TextToProto(dto.m_display_anschrift_land_iso))
                .setDisplayIban(TextToProto(dto.m_display_iban))
                .setDisplayBic(TextToProto(dto.m_display_bic))
                .build();
    }

    /**
     * Counterpart of GetPROTO(PersonDTO), in the same field order; keep both in step when adding
     * fields. Protobuf getters never return null. Unset strings come back empty and unset message
     * fields come back as the default instance, so ProtoToText and GetZenlatroUID receive those
     * values rather than null.
     */
    private static PersonDTO ReadPROTO(DataPersonDTO proto) {

        final PersonDTO dto = new PersonDTO();

        dto.m_titel = ProtoToText(proto.getTitel());
        dto.m_vorname = ProtoToText(proto.getVorname());
        dto.m_name1 = ProtoToText(proto.getName1());
        dto.m_name2 = ProtoToText(proto.getName2());
        dto.m_name3 = ProtoToText(proto.getName3());
        dto.m_vcard = ProtoToText(proto.getVcard());
        dto.m_such_name = ProtoToText(proto.getSuchName());
        dto.m_such_vorname = ProtoToText(proto.getSuchVorname());
        dto.m_name_phonetisch = ProtoToText(proto.getNamePhonetisch());
        dto.m_vorname_phonetisch = ProtoToText(proto.getVornamePhonetisch());
        dto.m_anredeVorlage = ProtoToText(proto.getAnredeVorlage());
        dto.m_anredeAdressfeld = ProtoToText(proto.getAnredeAdressfeld());
        dto.m_anredeBrief = ProtoToText(proto.getAnredeBrief());
        dto.m_grussBrief = ProtoToText(proto.getGrussBrief());
        dto.m_weiblich = proto.getWeiblich();
        dto.m_notiz = ProtoToText(proto.getNotiz());
        dto.m_rubrumSchriftsatz = ProtoToText(proto.getRubrumSchriftsatz());
        dto.m_askezi = ProtoToText(proto.getAskezi());
        dto.m_rubrumMB = ProtoToText(proto.getRubrumMB());
        dto.m_insolvenzAktenzeichen = ProtoToText(proto.getInsolvenzAktenzeichen());
        dto.m_steuernummer = ProtoToText(proto.getSteuernummer());
        dto.m_summeHonorar = proto.getSummeHonorar();
        dto.m_summeFremdgeld = proto.getSummeFremdgeld();
        dto.m_stundensatz = proto.getStundensatz();
        // The date travels as a long from DateToLong. A scalar field cannot hold null, so
        // LongToDate has to undo whatever DateToLong produces for a missing date.
        dto.m_geburtsdatum = LongToDate(proto.getGeburtsdatum());
        dto.m_vorsteuerabzug = proto.getVorsteuerabzug();
        dto.m_geburtstage_ab_maerz = proto.getGeburtstageAbMaerz();
        dto.m_keyAmtsgericht = proto.getKeyAmtsgericht();
        dto.m_keyMahngericht = proto.getKeyMahngericht();
        dto.m_keyVollstreckungsgericht = proto.getKeyVollstreckungsgericht();
        dto.m_keyFamiliengericht = proto.getKeyFamiliengericht();
        dto.m_keyLandgericht = proto.getKeyLandgericht();
        dto.m_keyOLG = proto.getKeyOLG();
        dto.m_keyRegistergericht = proto.getKeyRegistergericht();
        dto.m_hrbNummer = ProtoToText(proto.getHrbNummer());
        dto.m_rechtsform = ProtoToText(proto.getRechtsform());
        dto.m_ident_string = ProtoToText(proto.getIdentString());
        dto.m_icon_farbe = proto.getIconFarbe();
        // The list from a built message is unmodifiable and is stored as it is. Adding to or
        // removing from m_safe_id_list afterwards throws UnsupportedOperationException; copy it
        // first if the DTO is to be edited.
        dto.m_safe_id_list = proto.getSafeIdListList();
        dto.m_hauptAnschrift_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptAnschriftUid());
        dto.m_hauptTelefax_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptTelefaxUid());
        dto.m_hauptTelefon_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptTelefonUid());
        dto.m_hauptEmail_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptEmailUid());
        dto.m_hauptBank_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptBankUid());
        dto.m_insolvenzVerwalter_uid = ProtoDataHelper.GetZenlatroUID(proto.getInsolvenzVerwalterUid());
        // Each UID list is rebuilt from the repeated field by ProtoHelper, the counterpart of
        // GetListOfDataZenlatroUID on the sending side.
        dto.m_anschriftenSet = ProtoHelper.GetZenlatroUIDList(proto.getAnschriftenSetList());
        dto.m_telefonSet = ProtoHelper.GetZenlatroUIDList(proto.getTelefonSetList());
        dto.m_telefaxSet = ProtoHelper.GetZenlatroUIDList(proto.getTelefaxSetList());
        dto.m_emailSet = ProtoHelper.GetZenlatroUIDList(proto.getEmailSetList());
        dto.m_bankSet = ProtoHelper.GetZenlatroUIDList(proto.getBankSetList());
        dto.m_vertreterUIDSet = ProtoHelper.GetZenlatroUIDList(proto.getVertreterUIDSetList());
        dto.m_prinzipalUIDSet = ProtoHelper.GetZenlatroUIDList(proto.getPrinzipalUIDSetList());
        // Message field names are spelled in ASCII, so "Rück" in the DTO field corresponds to
        // "Rueck" in the message.
        dto.m_ansprechpartnerRückSet = ProtoHelper.GetZenlatroUIDList(proto.getAnsprechpartnerRueckSetList());
        dto.m_persongruppeRückSet = ProtoHelper.GetZenlatroUIDList(proto.getPersongruppeRueckSetList());
        // The message holds this as a repeated field, hence the List getter. It is the counterpart
        // of GetDataAnsprechpartnerParamList in GetPROTO(PersonDTO).
        dto.m_ansprechpartnerMap = GetAnsprechpartnerParamList(proto.getAnsprechpartnerMapList());
        dto.m_display_rtf_person = ProtoToText(proto.getDisplayRtfPerson());
        dto.m_display_rtf_anschrift = ProtoToText(proto.getDisplayRtfAnschrift());
        dto.m_display_rtf_telefon = ProtoToText(proto.getDisplayRtfTelefon());
        dto.m_display_rtf_telefax = ProtoToText(proto.getDisplayRtfTelefax());
        dto.m_display_rtf_mail = ProtoToText(proto.getDisplayRtfMail());
        dto.m_display_rtf_bank = ProtoToText(proto.getDisplayRtfBank());
        dto.m_display_anschrift = ProtoToText(proto.getDisplayAnschrift());
        dto.m_display_telefon = ProtoToText(proto.getDisplayTelefon());
        dto.m_display_telefax = ProtoToText(proto.getDisplayTelefax());
        dto.m_display_email = ProtoToText(proto.getDisplayEmail());
        dto.m_display_ansprechpartner = ProtoToText(proto.getDisplayAnsprechpartner());
        dto.m_display_webseite = ProtoToText(proto.getDisplayWebseite());
        dto.m_display_vertreter = ProtoToText(proto.getDisplayVertreter());
        dto.m_display_anderkonto = ProtoToText(proto.getDisplayAnderkonto());
        dto.m_display_peppol_id = ProtoToText(proto.getDisplayPeppolId());
        dto.m_display_anschrift_strasse = ProtoToText(proto.getDisplayAnschriftStrasse());
        dto.m_display_anschrift_ort = ProtoToText(proto.getDisplayAnschriftOrt());
        dto.m_display_anschrift_plz = ProtoToText(proto.getDisplayAnschriftPlz());
        dto.m_display_anschrift_land_iso = ProtoToText(proto.getDisplayAnschriftLandIso());
        dto.m_display_iban = ProtoToText(proto.getDisplayIban());
        dto.m_display_bic = ProtoToText(proto.getDisplayBic());

        return dto;
    }

    /**
     * Builds the wire form of a phone note. Status, priority and colour code are copied unchanged,
     * with no range check. Both dates and all four UIDs must survive null in the same way as in
     * GetPROTO(PersonDTO).
     */
    private static DataTelefoneintragDTO GetPROTO(TelefoneintragDTO dto) {

        return DataTelefoneintragDTO.newBuilder()
                .setAnrufDatum(DateToLong(dto.m_anruf_datum))
                .setRueckrufwunschDatum(DateToLong(dto.m_rueckrufwunsch_datum))
                .setAufgenommenVonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_aufgenommen_von_uid))
                .setAnrufFuerUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_anruf_fuer_uid))
                .setAnruferUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_anrufer_uid))
                .setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
                .setAnrufer(TextToProto(dto.m_anrufer))
                .setAnruferNummer(TextToProto(dto.m_anrufer_nummer))
                .setNotiz(TextToProto(dto.m_notiz))
                .setStatus(dto.m_status)
                .setPrio(dto.m_prio)
                .setDisplayAnruferFarbcode(dto.m_display_anrufer_farbcode)
                .setDisplayAkte(TextToProto(dto.m_display_akte))
                .build();
    }

    /**
     * Counterpart of GetPROTO(TelefoneintragDTO), field for field. An absent UID arrives as the
     * default message instance, not as null.
     */
    private static TelefoneintragDTO ReadPROTO(DataTelefoneintragDTO proto) {

        final TelefoneintragDTO dto = new TelefoneintragDTO();

        dto.m_anruf_datum = LongToDate(proto.getAnrufDatum());
        dto.m_rueckrufwunsch_datum = LongToDate(proto.getRueckrufwunschDatum());
        dto.m_aufgenommen_von_uid = ProtoDataHelper.GetZenlatroUID(proto.getAufgenommenVonUid());
        dto.m_anruf_fuer_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnrufFuerUid());
        dto.m_anrufer_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnruferUid());
        dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
        dto.m_anrufer = ProtoToText(proto.getAnrufer());
        dto.m_anrufer_nummer = ProtoToText(proto.getAnruferNummer());
        dto.m_notiz = ProtoToText(proto.getNotiz());
        dto.m_status = proto.getStatus();
        dto.m_prio = proto.getPrio();
        dto.m_display_anrufer_farbcode = proto.getDisplayAnruferFarbcode();
        dto.m_display_akte = ProtoToText(proto.getDisplayAkte());

        return dto;
    }

    /**
     * Builds the wire form of a phone or fax number. m_nummerkomplett is sent as stored and is not
     * rebuilt here from m_vorwahl and m_anschluss, so the three can disagree if the DTO was filled
     * inconsistently.
     */
    private static DataTefaxDTO GetPROTO(TefaxDTO dto) {

        return DataTefaxDTO.newBuilder()
                .setVorwahl(TextToProto(dto.m_vorwahl))
                .setAnschluss(TextToProto(dto.m_anschluss))
                .setApp(TextToProto(dto.m_app))
                .setBemerkung(TextToProto(dto.m_bemerkung))
                .setNummerkomplett(TextToProto(dto.m_nummerkomplett))
                .setTyp(dto.m_typ)
                .setMobil(dto.m_mobil)
                .setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
                .build();
    }

    /**
     * Counterpart of GetPROTO(TefaxDTO); m_typ and m_mobil are taken over without validation.
     */
    private static TefaxDTO ReadPROTO(DataTefaxDTO proto) {

        final TefaxDTO dto = new TefaxDTO();

        dto.m_vorwahl = ProtoToText(proto.getVorwahl());
        dto.m_anschluss = ProtoToText(proto.getAnschluss());
        dto.m_app = ProtoToText(proto.getApp());
        dto.m_bemerkung = ProtoToText(proto.getBemerkung());
        dto.m_nummerkomplett = ProtoToText(proto.getNummerkomplett());
        dto.m_typ = proto.getTyp();
        dto.m_mobil = proto.getMobil();
        dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());

        return dto;
    }

    /**
     * Builds the wire form of a note. The done and read flags and their dates are copied
     * independently. Nothing here keeps erledigtAm consistent with erledigt, or gelesenAm with
     * gelesen.
     */
    private static DataVermerkDTO GetPROTO(VermerkDTO dto) {

        return DataVermerkDTO.newBuilder()
                .setKurzBemerkung(TextToProto(dto.m_kurzBemerkung))
                .setBemerkung(TextToProto(dto.m_bemerkung))
                .setErledigt(dto.m_erledigt)
                .setErledigtAm(DateToLong(dto.m_erledigtAm))
                .setGelesen(dto.m_gelesen)
                .setGelesenAm(DateToLong(dto.m_gelesenAm))
                .setLinkObject(ProtoDataHelper.GetDataZenlatroUID(dto.m_link_object))
                .setBrowseUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_browse_uid))
                .setLesenVon(ProtoDataHelper.GetDataZenlatroUID(dto.m_lesen_von))
                .setDisplayAktepersonBezeichnung(TextToProto(dto.m_display_akteperson_bezeichnung))
                .build();
    }

    /**
     * Counterpart of GetPROTO(VermerkDTO). Flags and dates are restored separately, so a flag can
     * be true while its date comes back from LongToDate as whatever it maps a missing date to.
     */
    private static VermerkDTO ReadPROTO(DataVermerkDTO proto) {

        final VermerkDTO dto = new VermerkDTO();

        dto.m_kurzBemerkung = ProtoToText(proto.getKurzBemerkung());
        dto.m_bemerkung = ProtoToText(proto.getBemerkung());
        dto.m_erledigt = proto.getErledigt();
        dto.m_erledigtAm = LongToDate(proto.getErledigtAm());
        dto.m_gelesen = proto.getGelesen();
        dto.m_gelesenAm = LongToDate(proto.getGelesenAm());
        dto.m_link_object = ProtoDataHelper.GetZenlatroUID(proto.getLinkObject());
        dto.m_browse_uid = ProtoDataHelper.GetZenlatroUID(proto.getBrowseUid());
        dto.m_lesen_von = ProtoDataHelper.GetZenlatroUID(proto.getLesenVon());
        dto.m_display_akteperson_bezeichnung = ProtoToText(proto.getDisplayAktepersonBezeichnung());

        return dto;
    }
}
