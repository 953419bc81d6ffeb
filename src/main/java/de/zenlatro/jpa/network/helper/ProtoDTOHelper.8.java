package de.zenlatro.jpa.network.helper;
import de.zenlatro.jpa.grpc.DataFokoDTO;
import de.zenlatro.jpa.grpc.DataFokovorgangDTO;
import de.zenlatro.jpa.grpc.DataForderungDTO;
import de.zenlatro.jpa.grpc.DataPData;
import de.zenlatro.jpa.grpc.DataPersongruppeDTO;
import de.zenlatro.jpa.grpc.DataSteuervorgang;
import de.zenlatro.jpa.grpc.DataTitelDTO;
import de.zenlatro.jpa.grpc.DataZahlungDTO;
import de.zenlatro.jpa.grpc.DataZeiteinheitDTO;
import java.util.LinkedList;
import java.util.List;
import persistent.PData;
import persistent.Steuervorgang;
import persistent.dto.FokoDTO;
import persistent.dto.FokovorgangDTO;
import persistent.dto.ForderungDTO;
import persistent.dto.PersongruppeDTO;
import persistent.dto.TitelDTO;
import persistent.dto.ZahlungDTO;
import persistent.dto.ZeiteinheitDTO;

/**
 * Converts between the DTO objects and their protocol buffer counterparts.
 */
public class ProtoDTOHelper 
{
	// -----------------------------------------------------------------

	private static DataZeiteinheitDTO GetPROTO(ZeiteinheitDTO dto)
	{
		// Each field here has a matching line in ReadPROTO(DataZeiteinheitDTO). A field added to
		// only one side is silently lost on the round trip. Protobuf setters throw
		// NullPointerException on null, so strings, dates and uids pass through helpers instead of
		// being set directly.
		return DataZeiteinheitDTO.newBuilder()
				.setUserUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_user_uid))
				.setZeitschieneString(TextToProto(dto.m_zeitschiene_string))
				.setDatum(DateToLong(dto.m_datum))
				.setGesamtZeit(dto.m_gesamt_zeit)
				.setNichtAbrechenbareZeit(dto.m_nicht_abrechenbare_zeit)
				.setAbrechnbareZeit(dto.m_abrechnbare_zeit)
				.setTaetigkeit(TextToProto(dto.m_taetigkeit))
				.setBemerkung(TextToProto(dto.m_bemerkung))
				.setStundensatz(dto.m_stundensatz)
				.setIgnore(dto.m_ignore)
				.setAutoRunden(dto.m_auto_runden)
				.setWaehrungIso(TextToProto(dto.m_waehrung_iso))
				.setVorlageName(TextToProto(dto.m_vorlage_name))
				.setBearbeiterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_bearbeiter_uid))
				.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
				.setRechnungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_rechnung_uid))
				.setDisplayBetrag(dto.m_display_betrag)
				.setDisplayRechnungsnummer(TextToProto(dto.m_display_rechnungsnummer))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static ZeiteinheitDTO ReadPROTO(DataZeiteinheitDTO proto)
	{
		// create object
		ZeiteinheitDTO dto = new ZeiteinheitDTO();
		
		// read
		dto.m_user_uid = ProtoDataHelper.GetZenlatroUID(proto.getUserUid());
		// For the uid fields, getUserUid and the other uid getters return the default message when
		// unset, so GetZenlatroUID always receives a non-null argument.
		dto.m_zeitschiene_string = ProtoToText(proto.getZeitschieneString());
		dto.m_datum = LongToDate(proto.getDatum());
		dto.m_gesamt_zeit = proto.getGesamtZeit();
		dto.m_nicht_abrechenbare_zeit = proto.getNichtAbrechenbareZeit();
		dto.m_abrechnbare_zeit = proto.getAbrechnbareZeit();
		dto.m_taetigkeit = ProtoToText(proto.getTaetigkeit());
		dto.m_bemerkung = ProtoToText(proto.getBemerkung());
		dto.m_stundensatz = proto.getStundensatz();
		dto.m_ignore = proto.getIgnore();
		dto.m_auto_runden = proto.getAutoRunden();
		dto.m_waehrung_iso = ProtoToText(proto.getWaehrungIso());
		dto.m_vorlage_name = ProtoToText(proto.getVorlageName());
		dto.m_bearbeiter_uid = ProtoDataHelper.GetZenlatroUID(proto.getBearbeiterUid());
		dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
		dto.m_rechnung_uid = ProtoDataHelper.GetZenlatroUID(proto.getRechnungUid());
		dto.m_display_betrag = proto.getDisplayBetrag();
		dto.m_display_rechnungsnummer = ProtoToText(proto.getDisplayRechnungsnummer());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataFokoDTO GetPROTO(FokoDTO dto)
	{
		// Related Glaeubiger, Schuldner, Titel, Forderung and Zahlung entries are sent as uid
		// lists only, not as objects. The receiver has to resolve them separately. Each list keeps
		// its order.
		return DataFokoDTO.newBuilder()
				.setFokoBezeichnung(TextToProto(dto.m_fokoBezeichnung))
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.setAbgelegt(dto.m_abgelegt)
				.setSaldo(dto.m_saldo)
				.setSummeForderungen(dto.m_summeForderungen)
				.setSummeZinsen(dto.m_summeZinsen)
				.setSummeZahlungen(dto.m_summeZahlungen)
				.setSummeZahlungenForderung(dto.m_summeZahlungenForderung)
				.setSummeZahlungenZinsen(dto.m_summeZahlungenZinsen)
				.setUeberzahlung(dto.m_ueberzahlung)
				.setZinsberechnungBis(DateToLong(dto.m_zinsberechnung_bis))
				.setGesamtschuldner(dto.m_gesamtschuldner)
				.setKontotyp(dto.m_kontotyp)
				.setAktiv(dto.m_aktiv)
				.setSortId(dto.m_sortId)
				.setZinsberechnungMethode(dto.m_zinsberechnung_methode)
				.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
				.addAllGlaeubigerSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_glaeubigerSet))
				.addAllSchuldnerSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_schuldnerSet))
				.addAllTitelSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_titelSet))
				.addAllForderungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderungSet))
				.addAllZahlungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_zahlungSet))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static FokoDTO ReadPROTO(DataFokoDTO proto)
	{
		// create object
		FokoDTO dto = new FokoDTO();
		
		// read
		dto.m_fokoBezeichnung = ProtoToText(proto.getFokoBezeichnung());
		// Repeated-field getters return an empty list when nothing was sent, so each set field
		// gets a list from GetZenlatroUIDList even for an empty Foko.
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		dto.m_abgelegt = proto.getAbgelegt();
		dto.m_saldo = proto.getSaldo();
		dto.m_summeForderungen = proto.getSummeForderungen();
		dto.m_summeZinsen = proto.getSummeZinsen();
		dto.m_summeZahlungen = proto.getSummeZahlungen();
		dto.m_summeZahlungenForderung = proto.getSummeZahlungenForderung();
		dto.m_summeZahlungenZinsen = proto.getSummeZahlungenZinsen();
		dto.m_ueberzahlung = proto.getUeberzahlung();
		dto.m_zinsberechnung_bis = LongToDate(proto.getZinsberechnungBis());
		dto.m_gesamtschuldner = proto.getGesamtschuldner();
		dto.m_kontotyp = proto.getKontotyp();
		dto.m_aktiv = proto.getAktiv();
		dto.m_sortId = proto.getSortId();
		dto.m_zinsberechnung_methode = proto.getZinsberechnungMethode();
		dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
		dto.m_glaeubigerSet = ProtoHelper.GetZenlatroUIDList(proto.getGlaeubigerSetList());
		dto.m_schuldnerSet = ProtoHelper.GetZenlatroUIDList(proto.getSchuldnerSetList());
		dto.m_titelSet = ProtoHelper.GetZenlatroUIDList(proto.getTitelSetList());
		dto.m_forderungSet = ProtoHelper.GetZenlatroUIDList(proto.getForderungSetList());
		dto.m_zahlungSet = ProtoHelper.GetZenlatroUIDList(proto.getZahlungSetList());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataFokovorgangDTO GetPROTO(FokovorgangDTO dto)
	{
		// The shared Fokovorgang fields live in this outer message, and the subclass payload is
		// attached after them. GetPROTO(ForderungDTO) and GetPROTO(ZahlungDTO) carry only their
		// own fields. Sending their messages without this wrapper drops the booking date, currency
		// and foko uid.
		DataFokovorgangDTO.Builder builder =  DataFokovorgangDTO.newBuilder()
				.setBuchungsDatum(DateToLong(dto.m_buchungsDatum))
				.setReihenfolgeFlag(dto.m_reihenfolgeFlag)
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.setFokoUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_uid));
		
		SetSubFokovorgangClass(builder,dto);
		
		return builder.build();
	}
	
	// -----------------------------------------------------------------

	private static DataPersongruppeDTO GetPROTO(PersongruppeDTO dto)
	{
		// Group members are sent as uids only. Their order follows m_gruppe_list.
		return DataPersongruppeDTO.newBuilder()
				.setGruppeInhaber(ProtoDataHelper.GetDataZenlatroUID(dto.m_gruppe_inhaber))
				.setBezeichnung(TextToProto(dto.m_bezeichnung))
				.setSuchBezeichnung(TextToProto(dto.m_such_bezeichnung))
				.setBezeichnungPhonetisch(TextToProto(dto.m_bezeichnung_phonetisch))
				.addAllGruppeList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_gruppe_list))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static void SetSubFokovorgangClass(DataFokovorgangDTO.Builder builder, FokovorgangDTO dto)
	{
		// Only ForderungDTO and ZahlungDTO get a nested message here. A FokovorgangDTO of any
		// other class leaves both the forderung and zahlung fields unset, so only the base fields
		// go over the wire.
		if (dto instanceof ForderungDTO)
		{
			ForderungDTO forderungDTO = (ForderungDTO) dto;
			DataForderungDTO forderung = GetPROTO(forderungDTO);
			builder.setForderung(forderung);
		}
		else if (dto instanceof ZahlungDTO)
		{
			ZahlungDTO zahlungDTO = (ZahlungDTO) dto;
			DataZahlungDTO zahlung = GetPROTO(zahlungDTO);
			builder.setZahlung(zahlung);
		}
	}

	// -----------------------------------------------------------------

	private static FokovorgangDTO ReadPROTO(DataFokovorgangDTO proto)
	{
		// create object
		FokovorgangDTO dto = ReadFokovorgangSubPROTO(proto);
		
		// read
		dto.m_buchungsDatum = LongToDate(proto.getBuchungsDatum());
		// ReadFokovorgangSubPROTO builds the concrete subclass first, and the shared fields are
		// then written onto it. The subclass readers never fill the booking date, order flag,
		// currency or foko uid. Creating a plain FokovorgangDTO here instead would lose the
		// Forderung or Zahlung part.
		dto.m_reihenfolgeFlag = proto.getReihenfolgeFlag();
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		dto.m_foko_uid = ProtoDataHelper.GetZenlatroUID(proto.getFokoUid());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataForderungDTO GetPROTO(ForderungDTO dto)
	{
		// Covers only Forderung-specific fields. Base Fokovorgang fields travel in the enclosing
		// DataFokovorgangDTO. The payment sums, rest amounts and interest totals are sent as
		// stored, not recomputed.
		return DataForderungDTO.newBuilder()
				.setForderungBezeichnung(TextToProto(dto.m_forderungBezeichnung))
				.setForderung(dto.m_forderung)
				.setForderungTyp(dto.m_forderungTyp)
				.setNebenkostenTyp(TextToProto(dto.m_nebenkostenTyp))
				.setKatalognummer(TextToProto(dto.m_katalognummer))
				.setSummeZahlungForderung(dto.m_summe_zahlung_forderung)
				.setSummeZahlungZinsen(dto.m_summe_zahlung_zinsen)
				.setSummeZinsen(dto.m_summe_zinsen)
				.setRestForderung(dto.m_rest_forderung)
				.setRestZinsen(dto.m_rest_zinsen)
				.setAusgeglichen(dto.m_ausgeglichen)
				.setHeute(DateToLong(dto.m_heute))
				.setZinsenBisHeute(dto.m_zinsenBisHeute)
				.setKostenVon(GetAuswahlPROTO(dto.m_kosten_von))
				.setZinsBeginn(DateToLong(dto.m_zinsBeginn))
				.setZinsEnde(DateToLong(dto.m_zinsEnde))
				.setFaelligkeitZinsBeginn(DateToLong(dto.m_faelligkeitZinsbeginn))
				.setFaelligkeitZinsEnde(DateToLong(dto.m_faelligkeitZinsende))
				.setZinsTyp(dto.m_zinstyp)
				.setZinsSatz(dto.m_zinssatz)
				.setFaelligkeitZinsTyp(dto.m_faelligkeitZinstyp)
				.setFaelligkeitZinssatz(dto.m_faelligkeitZinssatz)
				.setZinsStaffel(TextToProto(dto.m_zinsStaffel))
				.setFaelligkeitZinsStaffel(TextToProto(dto.m_faelligkeitZinsstaffel))
				.setHistorischeZinsen(dto.m_historische_zinsen)
				.setExtraAusrechnenBis(DateToLong(dto.m_extra_ausrechnen_bis))
				.setForderungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_forderung_uid))
				.addAllDataList(GetDataPDataList(dto.m_data_list))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static ForderungDTO ReadPROTO(DataForderungDTO proto)
	{
		// create object
		ForderungDTO dto = new ForderungDTO();
		
		// read
		dto.m_forderungBezeichnung = ProtoToText(proto.getForderungBezeichnung());
		// On an unset field, protobuf scalar getters return 0 or false, so missing numbers read
		// back as zero rather than failing. For unset message fields such as kosten_von, the
		// getters return the default instance, never null.
		dto.m_forderung = proto.getForderung();
		dto.m_forderungTyp = proto.getForderungTyp();
		dto.m_nebenkostenTyp = ProtoToText(proto.getNebenkostenTyp());
		dto.m_katalognummer = ProtoToText(proto.getKatalognummer());
		dto.m_summe_zahlung_forderung = proto.getSummeZahlungForderung();
		dto.m_summe_zahlung_zinsen = proto.getSummeZahlungZinsen();
		dto.m_summe_zinsen = proto.getSummeZinsen();
		dto.m_rest_forderung = proto.getRestForderung();
		dto.m_rest_zinsen = proto.getRestZinsen();
		dto.m_ausgeglichen = proto.getAusgeglichen();
		dto.m_heute = LongToDate(proto.getHeute());
		dto.m_zinsenBisHeute = proto.getZinsenBisHeute();
		dto.m_kosten_von = ReadAuswahlPROTO(proto.getKostenVon());
		dto.m_zinsBeginn = LongToDate(proto.getZinsBeginn());
		dto.m_zinsEnde = LongToDate(proto.getZinsEnde());
		dto.m_faelligkeitZinsbeginn = LongToDate(proto.getFaelligkeitZinsBeginn());
		dto.m_faelligkeitZinsende = LongToDate(proto.getFaelligkeitZinsEnde());
		dto.m_zinstyp = proto.getZinsTyp();
		dto.m_zinssatz = proto.getZinsSatz();
		dto.m_faelligkeitZinstyp = proto.getFaelligkeitZinsTyp();
		dto.m_faelligkeitZinssatz = proto.getFaelligkeitZinssatz();
		dto.m_zinsStaffel = ProtoToText(proto.getZinsStaffel());
		dto.m_faelligkeitZinsstaffel = ProtoToText(proto.getFaelligkeitZinsStaffel());
		dto.m_historische_zinsen = proto.getHistorischeZinsen();
		dto.m_extra_ausrechnen_bis = LongToDate(proto.getExtraAusrechnenBis());
		dto.m_forderung_uid = ProtoDataHelper.GetZenlatroUID(proto.getForderungUid());
		dto.m_data_list = GetPDataList(proto.getDataListList());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataZahlungDTO GetPROTO(ZahlungDTO dto)
	{
		// Holds only the Zahlung-specific fields. The booking date and currency come from the
		// enclosing DataFokovorgangDTO.
		return DataZahlungDTO.newBuilder()
				.setBezeichnung(TextToProto(dto.m_bezeichnung))
				.setBetrag(dto.m_betrag)
				.setVerrechnungModus(GetVerrechnungPROTO(dto.m_verrechnungModus))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static ZahlungDTO ReadPROTO(DataZahlungDTO proto)
	{
		// create object
		ZahlungDTO dto = new ZahlungDTO();
		
		// read
		dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
		// An unset betrag reads back as 0.
		dto.m_betrag = proto.getBetrag();
		dto.m_verrechnungModus = ReadVerrechnungPROTO(proto.getVerrechnungModus());
		
		return dto;
	}

	// -----------------------------------------------------------------

	private static DataTitelDTO GetPROTO(TitelDTO dto)
	{
		// Forderungen and Vollstreckungskosten are referenced by uid, not embedded.
		return DataTitelDTO.newBuilder()
				.setBezeichnung(TextToProto(dto.m_bezeichnung))
				.setAusstelldatum(DateToLong(dto.m_ausstelldatum))
				.setZustelldatum(DateToLong(dto.m_zustelldatum))
				.setAussteller(TextToProto(dto.m_aussteller))
				.setAktenzeichen(TextToProto(dto.m_aktenzeichen))
				.setFokoUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_uid))
				.addAllForderungenList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderungen_list))
				.addAllVollstreckungskostenList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vollstreckungskosten_list))
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static TitelDTO ReadPROTO(DataTitelDTO proto)
	{
		// create object
		TitelDTO dto = new TitelDTO();
		
		// read
		dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
		// Missing date fields arrive as the protobuf default 0 and are handed to LongToDate as
		// such.
		dto.m_ausstelldatum = LongToDate(proto.getAusstelldatum());
		dto.m_zustelldatum = LongToDate(proto.getZustelldatum());
		dto.m_aussteller = ProtoToText(proto.getAussteller());
		dto.m_aktenzeichen = ProtoToText(proto.getAktenzeichen());
		dto.m_foko_uid = ProtoDataHelper.GetZenlatroUID(proto.getFokoUid());
		dto.m_forderungen_list = ProtoHelper.GetZenlatroUIDList(proto.getForderungenListList());
		dto.m_vollstreckungskosten_list = ProtoHelper.GetZenlatroUIDList(proto.getVollstreckungskostenListList());
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static PersongruppeDTO ReadPROTO(DataPersongruppeDTO proto)
	{
		// create object
		PersongruppeDTO dto = new PersongruppeDTO();
		
		// read
		dto.m_gruppe_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getGruppeInhaber());
		dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
		dto.m_such_bezeichnung = ProtoToText(proto.getSuchBezeichnung());
		dto.m_bezeichnung_phonetisch = ProtoToText(proto.getBezeichnungPhonetisch());
		dto.m_gruppe_list = ProtoHelper.GetZenlatroUIDList(proto.getGruppeListList());
		
		return dto;
	}
	
	// -----------------------------------------------------------------
		
	private static DataPData GetPROTO(PData dto)
	{
		// data_typ is the only field set directly. Every text field goes through TextToProto
		// because the builder rejects null strings.
		return DataPData.newBuilder()
				.setAnzeigeName(TextToProto(dto.m_anzeige_name))
				.setKey(TextToProto(dto.m_key))
				.setScriptText(TextToProto(dto.m_script_text))
				.setData(TextToProto(dto.m_data))
				.setExtraData(TextToProto(dto.m_extra_data))
				.setDataTyp(dto.m_data_typ)
				.setToolTip(TextToProto(dto.m_tool_tip))
				.setParamMap(TextToProto(dto.m_param_map))
				.build();
	}

	// -----------------------------------------------------------------

	private static DataSteuervorgang GetPROTO(Steuervorgang dto)
	{
		// All three values are copied as they are. No tax is derived here, so ust is not checked
		// against netto and satz.
		return DataSteuervorgang.newBuilder()
				.setNetto(dto.netto)
				.setUst(dto.ust)
				.setSatz(dto.satz)
				.build();
	}
	
	// -----------------------------------------------------------------

	private static PData ReadPROTO(DataPData proto)
	{
		// create object
		PData dto = new PData();
		
		// read
		dto.m_anzeige_name = ProtoToText(proto.getAnzeigeName());
		dto.m_key = ProtoToText(proto.getKey());
		dto.m_script_text = ProtoToText(proto.getScriptText());
		dto.m_data = ProtoToText(proto.getData());
		dto.m_extra_data = ProtoToText(proto.getExtraData());
		dto.m_data_typ = proto.getDataTyp();
		dto.m_tool_tip = ProtoToText(proto.getToolTip());
		dto.m_param_map = ProtoToText(proto.getParamMap());

		return dto;
	}
	
	// -----------------------------------------------------------------

	private static Steuervorgang ReadPROTO(DataSteuervorgang proto)
	{
		// create object
		Steuervorgang dto = new Steuervorgang();
		
		// read
		dto.netto = proto.getNetto();
		// Missing fields read back as zero.
		dto.ust = proto.getUst();
		dto.satz = proto.getSatz();
		
		return dto;
	}

	// -----------------------------------------------------------------

	public static List<DataPData> GetDataPDataList(List<PData> pdata_list)
	{
		// Converts element by element and keeps the input order. An empty input gives an empty
		// list. A null input throws NullPointerException in the for loop, because nothing checks
		// it first.
		List<DataPData> data_pdata_list = new LinkedList<>();
		for (PData pdata : pdata_list)
		{
			data_pdata_list.add(GetPROTO(pdata));
		}
		return data_pdata_list;
	}
	
	// -----------------------------------------------------------------

	public static List<PData> GetPDataList(List<DataPData> data_pdata_list)
	{
		// Inverse of GetDataPDataList, with the same order and empty/null behaviour. Used by
		// ReadPROTO(DataForderungDTO) to rebuild m_data_list.
		List<PData> pdata_list = new LinkedList<>();
		for (DataPData data_pdata : data_pdata_list)
		{
			pdata_list.add(ReadPROTO(data_pdata));
		}
		return pdata_list;
	}
	
	// -----------------------------------------------------------------

	private static List<Steuervorgang> GetSteuervorgangList(List<DataSteuervorgang> data_vorgang_list)
	{
		// Keeps the input order. A null list throws NullPointerException when the loop starts.
		List<Steuervorgang> vorgang_lsit = new LinkedList<>();
		for (DataSteuervorgang vorgang : data_vorgang_list)
		{
			vorgang_lsit.add(ReadPROTO(vorgang));
		}
		return vorgang_lsit;
	}
	
	// -----------------------------------------------------------------

	private static List<DataSteuervorgang> GetDataSteuervorgangList(List<Steuervorgang> vorgang_list)
	{
		// Keeps the input order. A null list throws NullPointerException when the loop starts.
		List<DataSteuervorgang> data_vorgang_list = new LinkedList<>();
		for (Steuervorgang vorgang : vorgang_list)
		{
			data_vorgang_list.add(GetPROTO(vorgang));
		}
		return data_vorgang_list;
	}

	// -----------------------------------------------------------------
	

}
