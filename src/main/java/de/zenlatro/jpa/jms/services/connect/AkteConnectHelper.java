/*
 * Connects API messages to stored Akte records. CreateAkte and ChangeAkte lock what they change,
 * copy an edit message onto the record through SetDTO, and log the action to the API protocol.
 * DeleteAkte removes a record and logs it. QueryUidList turns a query request into AkteQueryInfo
 * criteria and returns matching ids, which GetAkteQuery wraps for the reply. GetDTO goes the other
 * way and builds an edit message from a stored AkteDTO.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoDTOHelper;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.util.List;

import persistent.IObjectInfo;
import persistent.dto.AkteDTO;

public class AkteConnectHelper extends ConnectHelper {

    /**
     * Creates a record, stamps it with a new number and number text drawn for the message's
     * Aktenkreis, fills it from the message, and returns its id. An unset aktenkreisNummer reads
     * as the protobuf default 0. An Aktenkreis that is not found raises an exception naming the
     * number.
     */
    static ZenlatroUID CreateAkte(AkteEditDTO akte_dto) throws Exception {
        IObjectInfo akte = Network.GetClientManager().CreateAkte();

        IObjectInfo hauptbearbeiter = GetHauptbearbeiter(akte_dto);
        // Without a main user, an empty abbreviation goes into the number text.
        String bearbeiter_kürzel = hauptbearbeiter != null ? hauptbearbeiter.GetDatenText(16234) : "";
        IObjectInfo referat = GetReferat(akte_dto);
        int aktenkreis = akte_dto.getAktenkreisNummer();

        IObjectInfo aktenkreisverwaltung = Network.GetClientManager().GetAktenkreis(aktenkreis);
        if (aktenkreisverwaltung == null)
            throw new Exception(StringHelper.Format("Aktenkreis '%s' nicht gefunden", aktenkreis));
        // The Aktenkreis is locked before the next numbers are read, so the reading and the
        // optional counter write below happen while the lock is requested with the common wait
        // time.
        aktenkreisverwaltung.SetLocked(GetLockWaitTime());
        long neues_aktenzeichen = KanzleiDaten.GetNeuesAktenzeichen(aktenkreis);
        String neuer_aktenzeichen_text = KanzleiDaten.GetNeuesAnwenderzeichen(aktenkreis, bearbeiter_kürzel, referat);

        akte.SetDaten(9127, neues_aktenzeichen);
        akte.SetDaten(9139, neuer_aktenzeichen_text);
        akte.SetDaten(5722, "Akte via API angelegt");

        SetDTO(akte, akte_dto);

        // The drawn number is written back to the Aktenkreis only when increaseAktenzeichen is
        // present and true. An unset flag and false behave alike.
        if (akte_dto.hasIncreaseAktenzeichen() && akte_dto.getIncreaseAktenzeichen())
            aktenkreisverwaltung.SetDaten(13600, neues_aktenzeichen);


        // Read after SetDTO, so the log entry shows the record's final label.
        String akte_az_bezeichnung = akte.GetItemText(18441);
        ProtokollVerwaltung.AddAPIProtokoll(StringHelper.Format("Akte %s erstellt", akte_az_bezeichnung));

        return akte.GetZenlatroUID();
    }

    /**
     * A blank referat, which includes an unset one since protobuf strings default to empty, yields
     * null. That null is passed on to the number-text lookup.
     */
    private static IObjectInfo GetReferat(AkteEditDTO edit_dto) {
        if (!edit_dto.getReferat().isBlank())
            return Network.GetClientManager().GetReferatVorlage(edit_dto.getReferat());
        return null;
    }

    /**
     * Resolves the main user only when the message carries a uid; otherwise returns null.
     */
    private static IObjectInfo GetHauptbearbeiter(AkteEditDTO edit_dto) {
        if (edit_dto.hasHauptuserUid()) {

            ZenlatroUID user_uid = ProtoHelper.GetZenlatroUID(edit_dto.getHauptuserUid());
            return ObjectInfoHelper.GetObject(user_uid);
        }
        return null;
    }

    /**
     * The change note is set first, then the record is locked and filled. The returned id is the
     * record's own, unchanged by the edit.
     */
    public static ZenlatroUID ChangeAkte(IObjectInfo akte, AkteEditDTO akteDto)
            throws Exception{
        akte.SetDaten(5722, "Akte via API geändert");
        akte.SetLocked(GetLockWaitTime());
        SetDTO(akte, akteDto);


        String akte_az_bezeichnung = akte.GetItemText(18441);
        ProtokollVerwaltung.AddAPIProtokoll(StringHelper.Format("Akte %s geändert", akte_az_bezeichnung));
        return akte.GetZenlatroUID();
    }

    /**
     * Wraps the matching ids in the list message used for the reply.
     */
    static DataZenlatroUIDList GetAkteQuery(AkteQueryREQUEST request) {
        List<ZenlatroUID> akte_list = QueryUidList(request);
        return ProtoHelper.GetDataZenlatroUIDList(akte_list);
    }

    /**
     * Blank strings count as no filter. An exact aktenzeichen wins over the von/bis range. For
     * example, a request with aktenzeichen set and aktenzeichenVon 10 ignores the 10.
     */
    static List<ZenlatroUID> QueryUidList(AkteQueryREQUEST request) {
        AkteQueryInfo akte_query = new AkteQueryInfo();
        if (!request.getBezeichnung().isBlank()) {
            akte_query.SetInSachen(request.getBezeichnung());
        }
        if (!request.getWegen().isBlank()) {
            akte_query.SetWegen(request.getWegen());
        }
        if (!request.getReferat().isBlank()) {
            akte_query.SetReferat(request.getReferat());
        }
        if (request.hasAktenzeichen()) {
            akte_query.SetEinheitlichesAktenzeichen(request.getAktenzeichen());
        } else {
            if (request.hasAktenzeichenVon()) {
                akte_query.SetVonAktenzeichen(request.getAktenzeichenVon());
            }
            if (request.hasAktenzeichenBis()) {
                akte_query.SetBisAktenzeichen(request.getAktenzeichenBis());
            }
        }
        if (request.hasHauptbearbeiter()) {
            akte_query.SetBearbeiterUID(ProtoHelper.GetZenlatroUID(request.getHauptbearbeiter()));
        }
        if (request.hasAktenkreis()) {
            akte_query.SetAktenkreisNummer(request.getAktenkreis());
        }
        // auchAbgelegte defaults to false, so a plain request matches only active records.
        if (!request.getAuchAbgelegte()) akte_query.SetStatusAktive();
        // Applied on every query, whatever the request holds.
        akte_query.SetNurAkten();
        // Offset and maxresult apply only when set; otherwise AkteQueryInfo keeps its own
        // defaults.
        if (request.hasOffset()) {
            akte_query.SetStartResult(request.getOffset());
        }
        if (request.hasMaxresult()) {
            akte_query.SetMaxResult(request.getMaxresult());
        }
        return Network.GetClientManager().GetQueryUID(akte_query);
    }

    @SuppressWarnings("java:S3776")
    private static void SetDTO(IObjectInfo akte, AkteEditDTO akte_edit_dto) throws Exception {
        AkteDTO akte_dto = ObjectInfoHelper.GetDTO(akte, AkteDTO.class);
        if (akte_edit_dto.hasAktenzeichen())
            akte_dto.m_aktenzeichen = akte_edit_dto.getAktenzeichen();
        if (akte_edit_dto.hasAnwenderAktenzeichen())
            akte_dto.m_anwender_aktenzeichen = akte_edit_dto.getAnwenderAktenzeichen();
        if (akte_edit_dto.hasAblagezeichen())
            akte_dto.m_ablagezeichen = akte_edit_dto.getAblagezeichen();
        if (akte_edit_dto.hasAnwenderAblagezeichen())
            akte_dto.m_anwender_ablagezeichen = akte_edit_dto.getAnwenderAblagezeichen();
        if (akte_edit_dto.hasAblageDatum())
            akte_dto.m_ablageDatum = GetDatum(akte_edit_dto.getAblageDatum());
        // No has-check here, so an omitted value stores 0.
        akte_dto.m_abgelegt = akte_edit_dto.getAbgelegt();
        // On ChangeAkte, omitting the number moves the record to 0 instead of keeping the stored
        // Aktenkreis. The Rechnungskreis below behaves the same way.
        if (akte_edit_dto.hasAktenkreisNummer())
            akte_dto.m_aktenkreis_nummer = akte_edit_dto.getAktenkreisNummer();
        else akte_dto.m_aktenkreis_nummer = 0; //Standard-Aktenkreis
        if (akte_edit_dto.hasRechnungskreisNummer())
            akte_dto.m_rechnungskreis_nummer = akte_edit_dto.getRechnungskreisNummer();
        else
            akte_dto.m_rechnungskreis_nummer = 0; //Standard-Rechnungskreis
        akte_dto.m_referat = akte_edit_dto.getReferat();
        akte_dto.m_wegen = akte_edit_dto.getWegen();
        akte_dto.m_inSachen = akte_edit_dto.getInSachen();
        akte_dto.m_vorsteuerAbzug = akte_edit_dto.getVorsteuerAbzug();
        akte_dto.m_vorläufiger_streitwert = akte_edit_dto.getVorlaeufigerStreitwert();
        // Without a uid in the message, the first user from GetFirstUser becomes the main user.
        // The dezernent, by contrast, keeps its stored value when absent.
        if (akte_edit_dto.hasHauptuserUid())
            akte_dto.m_hauptuser_uid = ProtoHelper.GetZenlatroUID(akte_edit_dto.getHauptuserUid());
        else
            akte_dto.m_hauptuser_uid = GetFirstUser();
        if (akte_edit_dto.hasDezernentUid())
            akte_dto.m_dezernent_uid = ProtoHelper.GetZenlatroUID(akte_edit_dto.getDezernentUid());
        akte_dto.m_dsgvo_löschen = akte_edit_dto.getDsgvoLoeschen();
        // Converted even when hasDsgvoLoeschdatum is false, in which case the protobuf default 0
        // is passed to GetDatum.
        akte_dto.m_dsgvo_löschdatum = GetDatum(akte_edit_dto.getDsgvoLoeschdatum());
        akte_dto.m_pdata_list = ProtoDTOHelper.GetPDataList(akte_edit_dto.getPdataListList());
        akte_dto.m_lagerOrt = akte_edit_dto.getLagerOrt();
        akte_dto.m_notizen = akte_edit_dto.getNotizen();
        akte_dto.m_abgerechnet = akte_edit_dto.getAbgerechnet();
        akte_dto.m_akteFarbe = akte_edit_dto.getAkteFarbe();

        // All changes reach the record in this single write.
        akte.SetDTO(akte_dto);
    }

    /**
     * Converts stored dates to epoch milliseconds via getTime and uids via ProtoHelper. Pdata
     * entries are added through ProtoDTOHelper.
     */
    public static AkteEditDTO GetDTO(AkteDTO akte) {
        AkteEditDTO.Builder builder = AkteEditDTO.newBuilder()
                .setId(ProtoHelper.GetZenlatroUID(akte.m_zenlatro_uid))
                .setAnwenderAktenzeichen(akte.m_anwender_aktenzeichen)
                .setAnwenderAblagezeichen(akte.m_anwender_ablagezeichen)
                .setAktenzeichen(akte.m_aktenzeichen)
                .setAblagezeichen(akte.m_ablagezeichen)
                .setReferat(akte.m_referat)
                .setWegen(akte.m_wegen)
                .setAbgelegt(akte.m_abgelegt)
                .setInSachen(akte.m_inSachen)
                .setLagerOrt(akte.m_lagerOrt)
                .setNotizen(akte.m_notizen)
                .setAbgerechnet(akte.m_abgerechnet)
                .setAkteFarbe(akte.m_akteFarbe)
                .setAktenkreisNummer(akte.m_aktenkreis_nummer)
                .setRechnungskreisNummer(akte.m_rechnungskreis_nummer)
                .setVorsteuerAbzug(akte.m_vorsteuerAbzug)
                .setVorlaeufigerStreitwert(akte.m_vorläufiger_streitwert)
                .setInSachen(akte.m_inSachen)
                .setLagerOrt(akte.m_lagerOrt)
                .setNotizen(akte.m_notizen)
                .setAbgerechnet(akte.m_abgerechnet)
                .setAkteFarbe(akte.m_akteFarbe)
                .setDsgvoLoeschen(akte.m_dsgvo_löschen)
                .setDsgvoLoeschdatum(akte.m_dsgvo_löschdatum.getTime())
                .setHauptuserUid(ProtoHelper.GetZenlatroUID(akte.m_hauptuser_uid))
                .setDezernentUid(ProtoHelper.GetZenlatroUID(akte.m_dezernent_uid))
                .addAllPdataList(ProtoDTOHelper.GetDataPDataList(akte.m_pdata_list));
        // Left unset when null, so hasAblageDatum on the result tells a caller whether a filing
        // date is stored.
        if (akte.m_ablageDatum != null)
            builder.setAblageDatum(akte.m_ablageDatum.getTime());
        builder.setHauptuserUid(ProtoHelper.GetZenlatroUID(akte.m_hauptuser_uid));
        builder.setDezernentUid(ProtoHelper.GetZenlatroUID(akte.m_dezernent_uid));
        return builder.build();
    }

    /**
     * The label and uid are read before AkteLoeschenNA runs, so both are at hand for the log entry
     * and the return value after the record is removed.
     */
    public static ZenlatroUID DeleteAkte(IObjectInfo object) throws ZenlatroException {
        String akte_az_bezeichnung = object.GetItemText(18441);
        ZenlatroUID uid = object.GetZenlatroUID();
        AktenVerwaltungCore.AkteLoeschenNA(object);

        ProtokollVerwaltung.AddAPIProtokoll(StringHelper.Format("Akte %s gelöscht", akte_az_bezeichnung));
        return uid;
    }
}
