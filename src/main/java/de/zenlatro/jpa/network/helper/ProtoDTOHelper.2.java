package de.zenlatro.jpa.network.helper;
import de.zenlatro.jpa.grpc.DataBelegDTO;
import de.zenlatro.jpa.grpc.DataBuchungDTO;
import de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO;
import de.zenlatro.jpa.grpc.DataKorbDTO;
import de.zenlatro.jpa.grpc.DataPosteingangDTO;
import persistent.dto.BelegDTO;
import persistent.dto.BuchungDTO;
import persistent.dto.BuchungsperiodeDTO;
import persistent.dto.KorbDTO;
import persistent.dto.PosteingangDTO;

// Converts between the protobuf messages and the persistent DTOs for posteingang, korb,
// buchung, beleg and buchungsperiode.
public class ProtoDTOHelper {

	/**
	 * Builds a PosteingangDTO from its protobuf message. Generated getters never return null. An
	 * unset scalar field arrives as its proto default (empty text, zero or false), and an unset
	 * message field arrives as its default instance, so every converter below always receives a
	 * value.
	 */
	private static PosteingangDTO ReadPROTO (DataPosteingangDTO proto_data) {

		PosteingangDTO dto = new PosteingangDTO();
		dto.m_name = ProtoToText(proto_data.getName());
		dto.m_relative_path = ProtoToText(proto_data.getRelativePath());
		dto.m_posteingang_typ = GetPosteingangTyp(proto_data.getPosteingangTyp());
		// A date the sender left unset arrives here as 0 and is passed to LongToDate as such.
		// Every date in this class travels as a long, so DateToLong and LongToDate must agree on
		// the unit.
		dto.m_eingang_datum = LongToDate(proto_data.getEingangDatum());
		// An unset UID reaches GetZenlatroUID as the default instance, not as null. That helper
		// alone decides what an absent UID becomes in the DTO, here and in every other ReadPROTO.
		dto.m_postworkflow_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getPostworkflowUid());
		dto.m_typ_text = ProtoToText(proto_data.getTypText());
		dto.m_suffix = ProtoToText(proto_data.getSuffix());
		// A repeated field the sender never filled reads back as an empty list, never null, so
		// GetZenlatroUIDList always gets a list to walk.
		dto.m_anlage_uid_list = ProtoHelper.GetZenlatroUIDList(proto_data.getAnlageUidListList());
		dto.m_display_vorschlag_absender_name = ProtoToText(proto_data.getDisplayVorschlagAbsenderName());
		dto.m_display_vorschlag_absender_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayVorschlagAbsenderUid());
		dto.m_display_vorschlag_aktenzeichen = ProtoToText(proto_data.getDisplayVorschlagAktenzeichen());
		dto.m_display_vorschlag_akte_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayVorschlagAkteUid());
		dto.m_display_vorschlag_verfahren_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayVorschlagVerfahrenUid());
		dto.m_display_vorschau_html = ProtoToText(proto_data.getDisplayVorschauHtml());
		dto.m_display_bea_safeid_name = ProtoToText(proto_data.getDisplayBeaSafeidName());
		dto.m_display_bea_safeid = ProtoToText(proto_data.getDisplayBeaSafeid());
		dto.m_display_bea_gericht_aktenzeichen = ProtoToText(proto_data.getDisplayBeaGerichtAktenzeichen());
		dto.m_display_bea_nachricht_xml = ProtoToText(proto_data.getDisplayBeaNachrichtXml());
		dto.m_display_bea_schriftgut_param_json = ProtoToText(proto_data.getDisplayBeaSchriftgutParamJson());
		// The DTO fields here are spelled with umlauts (rücklaufend, prüf), while the generated
		// accessors use ue/oe. A text search for one spelling misses the other. The source must
		// also be compiled with the encoding it is saved in, or these identifiers no longer match
		// the DTO fields.
		dto.m_display_eeb_rücklaufend_param_json = ProtoToText(proto_data.getDisplayEebRuecklaufendParamJson());
		dto.m_display_eeb_rücklaufend_doc_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayEebRuecklaufendDocUid());
		dto.m_display_bea_nachricht_html = ProtoToText(proto_data.getDisplayBeaNachrichtHtml());
		dto.m_display_bea_eeb_xml = ProtoToText(proto_data.getDisplayBeaEebXml());
		dto.m_display_bea_eeb_html = ProtoToText(proto_data.getDisplayBeaEebHtml());
		// Booleans and numbers are copied without conversion, so an unset field cannot be told
		// apart from a real false or 0.
		dto.m_display_bea_is_justiz_eeb_anforderung = proto_data.getDisplayBeaIsJustizEebAnforderung();
		dto.m_display_bea_is_eeb_attachment = proto_data.getDisplayBeaIsEebAttachment();
		dto.m_display_file_time_stamp = ProtoToText(proto_data.getDisplayFileTimeStamp());
		dto.m_display_file_size = proto_data.getDisplayFileSize();
		dto.m_display_bea_message_id = proto_data.getDisplayBeaMessageId();
		dto.m_display_bea_is_justiz_absender = proto_data.getDisplayBeaIsJustizAbsender();
		dto.m_display_is_qualified_sig_file = proto_data.getDisplayIsQualifiedSigFile();
		dto.m_display_is_signatur_prüf_file = proto_data.getDisplayIsSignaturPruefFile();

		return dto;
	}

	/**
	 * Builds the protobuf message for a korb. Generated setters and addAll methods throw
	 * NullPointerException on a null argument, and addAll also throws on a null element.
	 * TextToProto, GetDataZenlatroUID and the list helpers must therefore return non-null values
	 * without null entries. A null korb fails on the first field read.
	 */
	private static DataKorbDTO GetPROTO (KorbDTO korb) {

		DataKorbDTO.Builder proto_korb = DataKorbDTO.newBuilder()
		.setBezeichnung(TextToProto(korb.m_bezeichnung))
		.setKorbId(TextToProto(korb.m_korb_id))
		.addAllContentList(GetDataKorbContentList(korb.m_content_list))
		.addAllHauptbearbeiterList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_hauptbearbeiter_list))
		.addAllVertreterList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_vertreter_list))
		.setWorkflow(ProtoDataHelper.GetDataZenlatroUID(korb.m_workflow))
		.setFacadeClassName(TextToProto(korb.m_facade_class_name))
		.addAllDisplayGesamtZustaendigList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_display_gesamt_zuständig_list))
		.addAllDisplayGesamtVertreterZustaendigList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_display_gesamt_vertreter_zuständig_list))
		.setDisplayWorkflowInhaber(ProtoDataHelper.GetDataZenlatroUID(korb.m_display_workflow_inhaber));
		return proto_korb.build();
	}

	/**
	 * Counterpart of ReadPROTO(DataBuchungsperiodeDTO). A field added to BuchungsperiodeDTO must
	 * be written here and read there, or it is lost on the round trip. The m_summe_erlöse field
	 * maps to setSummeErloese, following the umlaut spelling rule noted above.
	 */
	private static DataBuchungsperiodeDTO GetPROTO (BuchungsperiodeDTO dto) {

		DataBuchungsperiodeDTO.Builder proto_dto = DataBuchungsperiodeDTO.newBuilder()
		.setPeriode(dto.m_periode)
		.setIsVersiegelt(dto.m_is_versiegelt)
		.setIsExport(dto.m_is_export)
		.setVersiegelungsdatum(DateToLong(dto.m_versiegelungsdatum))
		.setExportdatum(DateToLong(dto.m_exportdatum))
		.setProtokoll(TextToProto(dto.m_protokoll))
		.setSummeBuchungen(dto.m_summe_buchungen)
		.setSummeErloese(dto.m_summe_erlöse)
		.setSummeAufwand(dto.m_summe_aufwand)
		.setSummeVorsteuer(dto.m_summe_vorsteuer)
		.setSummeUmsatzsteuer(dto.m_summe_umsatzsteuer)
		.setBuchungskreisUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_buchungskreis_uid))
		.setDisplayBezeichnung(TextToProto(dto.m_display_bezeichnung));

		return proto_dto.build();
	}

	/**
	 * Counterpart of ReadPROTO(DataBuchungDTO). The setters follow the same order as the
	 * assignments there, so the two can be checked side by side when a field is added or renamed.
	 * The same null rule as for the korb applies to every wrapped value, including the display
	 * fields.
	 */
	private static DataBuchungDTO GetPROTO (BuchungDTO dto) {

		DataBuchungDTO.Builder proto_dto = DataBuchungDTO.newBuilder()
		.setSollKonto(dto.m_soll_konto)
		.setHabenKonto(dto.m_haben_konto)
		.setSteuerKonto(dto.m_steuer_konto)
		.setSteuerkontoImSoll(dto.m_steuerkonto_im_soll)
		.setBetrag(dto.m_betrag)
		.setSteuerBetrag(dto.m_steuer_betrag)
		.setSteuerSatz(dto.m_steuer_satz)
		.setSteuerSchluessel(dto.m_steuer_schlüssel)
		.setBuchungstext(TextToProto(dto.m_buchungstext))
		.setExtratext(TextToProto(dto.m_extratext))
		.setBuchungsdatum(DateToLong(dto.m_buchungsdatum))
		.setBuchungsperiode(dto.m_buchungsperiode)
		.setBelegdatum(DateToLong(dto.m_belegdatum))
		.setBelegnummerEins(TextToProto(dto.m_belegnummer_eins))
		.setBelegnummerZwei(dto.m_belegnummer_zwei)
		.setBuchungsjahr(dto.m_buchungsjahr)
		.setBuchungskreis(dto.m_buchungskreis)
		.setTaNummer(dto.m_ta_nummer)
		.setTaSplittnummer(dto.m_ta_splittnummer)
		.setSplitBuchung(dto.m_split_buchung)
		.setVersiegelt(dto.m_versiegelt)
		.setVersiegelungDatum(DateToLong(dto.m_versiegelung_datum))
		.setValutaDatum(DateToLong(dto.m_valuta_datum))
		.setJournalnummer(dto.m_journalnummer)
		.setSollOpFlag(dto.m_soll_op_flag)
		.setHabenOpFlag(dto.m_haben_op_flag)
		.setGeldflussVon(dto.m_geldfluss_von)
		.setSaldo(dto.m_saldo)
		.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
		.setRechnungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_rechnung_uid))
		.setBelegUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_beleg_uid))
		.setDisplayAkteAktenzeichen(TextToProto(dto.m_display_akte_aktenzeichen))
		.setDisplayAkteBezeichnung(TextToProto(dto.m_display_akte_bezeichnung))
		.setDisplayAkteReferat(TextToProto(dto.m_display_akte_referat))
		.setDisplayAkteMandant(TextToProto(dto.m_display_akte_mandant))
		.setDisplayAkteBearbeiterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_akte_bearbeiter_uid))
		.setDisplayReRechnungsnummer(TextToProto(dto.m_display_re_rechnungsnummer))
		.setDisplayReBezeichnung(TextToProto(dto.m_display_re_bezeichnung))
		;

		return proto_dto.build();
	}

	/**
	 * Counterpart of ReadPROTO(DataBelegDTO), in the same field order. The issuer UID lives in the
	 * DTO field aussteller_uid, without the m_ prefix the other fields carry. m_summe_geprüft maps
	 * to setSummeGeprueft.
	 */
	private static DataBelegDTO GetPROTO (BelegDTO dto) {

		DataBelegDTO.Builder proto_dto = DataBelegDTO.newBuilder()
		.setPdfFilepath(TextToProto(dto.m_pdf_filepath))
		.setMailFilepath(TextToProto(dto.m_mail_filepath))
		.setErechnungXmlString(TextToProto(dto.m_erechnung_xml_string))
		.setErechnungJsonString(TextToProto(dto.m_erechnung_json_string))
		.setState(dto.m_state)
		.setTyp(dto.m_typ)
		.setErechnungVersion(TextToProto(dto.m_erechnung_version))
		.setTodo(dto.m_todo)
		.addAllBuchungUidList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchung_uid_list))
		.setSepaKennung(TextToProto(dto.m_sepa_kennung))
		.setBuchungKontoVorschlag(dto.m_buchung_konto_vorschlag)
		.setBuchungKategorie(TextToProto(dto.m_buchung_kategorie))
		.setEingangDatum(DateToLong(dto.m_eingang_datum))
		.setRechnungDatum(DateToLong(dto.m_rechnung_datum))
		.setLieferDatum(DateToLong(dto.m_liefer_datum))
		.setZahlbarDatum(DateToLong(dto.m_zahlbar_datum))
		.addAllSteuervorgangList(GetDataSteuervorgangList(dto.m_steuervorgang_list))
		.setSummeGesamt(dto.m_summe_gesamt)
		.setSummeGeprueft(dto.m_summe_geprüft)
		.setName(TextToProto(dto.m_name))
		.setDocName(TextToProto(dto.m_doc_name))
		.setRechnungName(TextToProto(dto.m_rechnung_name))
		.setAusstellerName(TextToProto(dto.m_aussteller_name))
		.setAusstellerStrasse(TextToProto(dto.m_aussteller_strasse))
		.setAusstellerOrt(TextToProto(dto.m_aussteller_ort))
		.setAusstellerPlz(TextToProto(dto.m_aussteller_plz))
		.setAusstellerLand(TextToProto(dto.m_aussteller_land))
		.setAusstellerIban(TextToProto(dto.m_aussteller_iban))
		.setAusstellerBic(TextToProto(dto.m_aussteller_bic))
		.setAusstellerTaxcode(TextToProto(dto.m_aussteller_taxcode))
		.setAusstellerUid(ProtoDataHelper.GetDataZenlatroUID(dto.aussteller_uid))
		.setEmpfaengerName(TextToProto(dto.m_empfaenger_name))
		.setEmpfaengerStrasse(TextToProto(dto.m_empfaenger_strasse))
		.setEmpfaengerOrt(TextToProto(dto.m_empfaenger_ort))
		.setEmpfaengerPlz(TextToProto(dto.m_empfaenger_plz))
		.setEmpfaengerLand(TextToProto(dto.m_empfaenger_land))
		.setEmpfaengerTaxcode(TextToProto(dto.m_empfaenger_taxcode))
		.setRechnungNr(TextToProto(dto.m_rechnung_nr))
		.setRechnungUuid(TextToProto(dto.m_rechnung_uuid))
		.setBelegNr(TextToProto(dto.m_beleg_nr))
		.setUeberweisungText(TextToProto(dto.m_ueberweisung_text))
		.setWaehrungIso(TextToProto(dto.m_waehrung_iso))
		.setBuchungKreis(dto.m_buchung_kreis)
		.setBuchungSteuerVorschlag(dto.m_buchung_steuervorschlag)
		.setDauerBeleg(dto.m_dauer_beleg);

		return proto_dto.build();
	}

	/**
	 * Inverse of GetPROTO(BuchungDTO). Text fields go through ProtoToText, dates through
	 * LongToDate and UIDs through GetZenlatroUID, all other fields are copied directly. Whatever
	 * these helpers do with defaults decides how an empty message looks as a DTO.
	 */
	private static BuchungDTO ReadPROTO (DataBuchungDTO proto_data) {
		BuchungDTO result = new BuchungDTO();
		result.m_soll_konto = proto_data.getSollKonto();
		result.m_haben_konto = proto_data.getHabenKonto();
		result.m_steuer_konto = proto_data.getSteuerKonto();
		result.m_steuerkonto_im_soll = proto_data.getSteuerkontoImSoll();
		result.m_betrag = proto_data.getBetrag();
		result.m_steuer_betrag = proto_data.getSteuerBetrag();
		result.m_steuer_satz = proto_data.getSteuerSatz();
		result.m_steuer_schlüssel = proto_data.getSteuerSchluessel();
		result.m_buchungstext = ProtoToText(proto_data.getBuchungstext());
		result.m_extratext = ProtoToText(proto_data.getExtratext());
		result.m_buchungsdatum = LongToDate(proto_data.getBuchungsdatum());
		result.m_buchungsperiode = proto_data.getBuchungsperiode();
		result.m_belegdatum = LongToDate(proto_data.getBelegdatum());
		result.m_belegnummer_eins = ProtoToText(proto_data.getBelegnummerEins());
		result.m_belegnummer_zwei = proto_data.getBelegnummerZwei();
		result.m_buchungsjahr = proto_data.getBuchungsjahr();
		result.m_buchungskreis = proto_data.getBuchungskreis();
		result.m_ta_nummer = proto_data.getTaNummer();
		result.m_ta_splittnummer = proto_data.getTaSplittnummer();
		result.m_split_buchung = proto_data.getSplitBuchung();
		result.m_versiegelt = proto_data.getVersiegelt();
		result.m_versiegelung_datum = LongToDate(proto_data.getVersiegelungDatum());
		result.m_valuta_datum = LongToDate(proto_data.getValutaDatum());
		result.m_journalnummer = proto_data.getJournalnummer();
		result.m_soll_op_flag = proto_data.getSollOpFlag();
		result.m_haben_op_flag = proto_data.getHabenOpFlag();
		result.m_geldfluss_von = proto_data.getGeldflussVon();
		result.m_saldo = proto_data.getSaldo();
		result.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getAkteUid());
		result.m_rechnung_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getRechnungUid());
		result.m_beleg_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getBelegUid());
		result.m_display_akte_aktenzeichen = ProtoToText(proto_data.getDisplayAkteAktenzeichen());
		result.m_display_akte_bezeichnung = ProtoToText(proto_data.getDisplayAkteBezeichnung());
		result.m_display_akte_referat = ProtoToText(proto_data.getDisplayAkteReferat());
		result.m_display_akte_mandant = ProtoToText(proto_data.getDisplayAkteMandant());
		result.m_display_akte_bearbeiter_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayAkteBearbeiterUid());
		result.m_display_re_rechnungsnummer = ProtoToText(proto_data.getDisplayReRechnungsnummer());
		result.m_display_re_bezeichnung = ProtoToText(proto_data.getDisplayReBezeichnung());
		return result;
	}

	/**
	 * Inverse of GetPROTO(BelegDTO). The Steuervorgang list is converted by GetSteuervorgangList
	 * and must stay in step with GetDataSteuervorgangList on the writing side, or entries change
	 * on the round trip.
	 */
	private static BelegDTO ReadPROTO (DataBelegDTO proto_data) {
		BelegDTO result = new BelegDTO();
		result.m_pdf_filepath = ProtoToText(proto_data.getPdfFilepath());
		result.m_mail_filepath = ProtoToText(proto_data.getMailFilepath());
		result.m_erechnung_xml_string = ProtoToText(proto_data.getErechnungXmlString());
		result.m_erechnung_json_string = ProtoToText(proto_data.getErechnungJsonString());
		result.m_state = proto_data.getState();
		result.m_typ = proto_data.getTyp();
		result.m_erechnung_version = ProtoToText(proto_data.getErechnungVersion());
		result.m_todo = proto_data.getTodo();
		// An empty list here means either that there were no Buchungen or that the sender left the
		// field unset. The message does not carry the difference.
		result.m_buchung_uid_list = ProtoHelper.GetZenlatroUIDList(proto_data.getBuchungUidListList());
		result.m_sepa_kennung = ProtoToText(proto_data.getSepaKennung());
		result.m_buchung_konto_vorschlag = proto_data.getBuchungKontoVorschlag();
		result.m_buchung_kategorie = ProtoToText(proto_data.getBuchungKategorie());
		result.m_eingang_datum = LongToDate(proto_data.getEingangDatum());
		result.m_rechnung_datum = LongToDate(proto_data.getRechnungDatum());
		result.m_liefer_datum = LongToDate(proto_data.getLieferDatum());
		result.m_zahlbar_datum = LongToDate(proto_data.getZahlbarDatum());
		result.m_steuervorgang_list = GetSteuervorgangList(proto_data.getSteuervorgangListList());
		result.m_summe_gesamt = proto_data.getSummeGesamt();
		result.m_summe_geprüft = proto_data.getSummeGeprueft();
		result.m_name = ProtoToText(proto_data.getName());
		result.m_doc_name = ProtoToText(proto_data.getDocName());
		result.m_rechnung_name = ProtoToText(proto_data.getRechnungName());
		result.m_aussteller_name = ProtoToText(proto_data.getAusstellerName());
		result.m_aussteller_strasse = ProtoToText(proto_data.getAusstellerStrasse());
		result.m_aussteller_ort = ProtoToText(proto_data.getAusstellerOrt());
		result.m_aussteller_plz = ProtoToText(proto_data.getAusstellerPlz());
		result.m_aussteller_land = ProtoToText(proto_data.getAusstellerLand());
		result.m_aussteller_iban = ProtoToText(proto_data.getAusstellerIban());
		result.m_aussteller_bic = ProtoToText(proto_data.getAusstellerBic());
		result.m_aussteller_taxcode = ProtoToText(proto_data.getAusstellerTaxcode());
		result.aussteller_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getAusstellerUid());
		result.m_empfaenger_name = ProtoToText(proto_data.getEmpfaengerName());
		result.m_empfaenger_strasse = ProtoToText(proto_data.getEmpfaengerStrasse());
		result.m_empfaenger_ort = ProtoToText(proto_data.getEmpfaengerOrt());
		result.m_empfaenger_plz = ProtoToText(proto_data.getEmpfaengerPlz());
		result.m_empfaenger_land = ProtoToText(proto_data.getEmpfaengerLand());
		result.m_empfaenger_taxcode = ProtoToText(proto_data.getEmpfaengerTaxcode());
		result.m_rechnung_nr = ProtoToText(proto_data.getRechnungNr());
		result.m_rechnung_uuid = ProtoToText(proto_data.getRechnungUuid());
		result.m_beleg_nr = ProtoToText(proto_data.getBelegNr());
		result.m_ueberweisung_text = ProtoToText(proto_data.getUeberweisungText());
		result.m_waehrung_iso = ProtoToText(proto_data.getWaehrungIso());
		result.m_buchung_kreis = proto_data.getBuchungKreis();
		result.m_buchung_steuervorschlag = proto_data.getBuchungSteuerVorschlag();
		result.m_dauer_beleg = proto_data.getDauerBeleg();
		return result;
	}

	/**
	 * Inverse of GetPROTO(BuchungsperiodeDTO). The seal and export dates come back from LongToDate
	 * even when m_is_versiegelt or m_is_export is false, so a reader must check the flags rather
	 * than the dates.
	 */
	private static BuchungsperiodeDTO ReadPROTO (DataBuchungsperiodeDTO proto_data) {
		BuchungsperiodeDTO result = new BuchungsperiodeDTO();

		result.m_periode = proto_data.getPeriode();
		result.m_is_versiegelt = proto_data.getIsVersiegelt();
		result.m_is_export = proto_data.getIsExport();
		result.m_versiegelungsdatum = LongToDate(proto_data.getVersiegelungsdatum());
		result.m_exportdatum = LongToDate(proto_data.getExportdatum());
		result.m_protokoll = ProtoToText(proto_data.getProtokoll());
		result.m_summe_buchungen = proto_data.getSummeBuchungen();
		result.m_summe_erlöse = proto_data.getSummeErloese();
		result.m_summe_aufwand = proto_data.getSummeAufwand();
		result.m_summe_vorsteuer = proto_data.getSummeVorsteuer();
		result.m_summe_umsatzsteuer = proto_data.getSummeUmsatzsteuer();
		result.m_buchungskreis_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getBuchungskreisUid());
		result.m_display_bezeichnung = ProtoToText(proto_data.getDisplayBezeichnung());
		
		return result;
	}
}
