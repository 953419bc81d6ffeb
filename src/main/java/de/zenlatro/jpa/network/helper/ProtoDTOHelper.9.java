package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.grpc.DataAnsprechpartnerParam;
import de.zenlatro.jpa.grpc.DataAuswahlModusParam;
import de.zenlatro.jpa.grpc.DataDezernatParam;
import de.zenlatro.jpa.grpc.DataKorbContentParam;
import de.zenlatro.jpa.grpc.DataPGebuehrData;
import de.zenlatro.jpa.grpc.DataPostEingangTyp;
import de.zenlatro.jpa.grpc.DataVerrechnungModusParam;
import de.zenlatro.jpa.grpc.DataVersandStatus;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import de.zenlatro.jpa.param.AuswahlModusParam;
import de.zenlatro.jpa.param.VerrechnungModusParam;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.DezernatParam;
import persistent.KorbContentParam;
import persistent.PGebuehrData;
import persistent.QPtPostEingang.PostEingangTyp;
import persistent.VersandStatus;

/**
 * Converts parameter and persistence objects into generated protobuf messages and back again. Each
 * GetPROTO/ReadPROTO pair must list the same fields, or that field's value is lost on the round
 * trip.
 */
public class ProtoDTOHelper
{
//	--------------------------------------------------------------------------------------------
//	------------------- DezernatParam -------------------
//	--------------------------------------------------------------------------------------------
	
		private static DataDezernatParam GetPROTO(DezernatParam dto)
		{
			// dto must not be null because it is dereferenced directly. Unlike the VersandStatus
			// conversion, there is no null substitute here.
			return DataDezernatParam.newBuilder()
					.setBearbeiterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_bearbeiter_uid))
					.setZuordnung(TextToProto(dto.m_zuordnung))
					.setZuordnungSysId(dto.m_zuordnung_sys_id)
					.setStundensatz(dto.m_stundensatz)
					.setAnteil(dto.m_anteil)
					.setExtraParam(TextToProto(dto.m_extra_param))
					
					.build();
		}
		/**
		 * Unset fields in the message read as protobuf defaults, so the result is never null, even
		 * for an empty message.
		 */
		private static DezernatParam ReadPROTO(DataDezernatParam proto)
		{
			DezernatParam dto = new DezernatParam();
			
			dto.m_bearbeiter_uid = ProtoDataHelper.GetZenlatroUID(proto.getBearbeiterUid());
			dto.m_zuordnung = ProtoToText(proto.getZuordnung());
			dto.m_zuordnung_sys_id = proto.getZuordnungSysId();
			dto.m_stundensatz = proto.getStundensatz();
			dto.m_anteil = proto.getAnteil();
			dto.m_extra_param = ProtoToText(proto.getExtraParam());
			
			return (dto);
		}
		/**
		 * Keeps the input order. An empty list gives an empty list, and a null list throws
		 * NullPointerException in the loop. The same holds for every list converter in this class.
		 */
		private static List<DataDezernatParam> GetDataDezernatParamList(List<DezernatParam> param_list)
		{
			List<DataDezernatParam> data_param_list = new LinkedList<DataDezernatParam>();
			for (DezernatParam pdata : param_list)
				data_param_list.add(GetPROTO(pdata));
			return (data_param_list);
		}
		private static List<DezernatParam> GetDezernatParamList(List<DataDezernatParam> data_param_list)
		{
			List<DezernatParam> param_list = new LinkedList<DezernatParam>();
			for (DataDezernatParam data_pdata : data_param_list)
				param_list.add(ReadPROTO(data_pdata));
			return (param_list);
		}
		
//	--------------------------------------------------------------------------------------------
//	------------------- PGebuehrData -------------------
//	--------------------------------------------------------------------------------------------

	private static DataPGebuehrData GetPROTO(PGebuehrData dto)
	{      
        // Each map's keys and values are taken from one copy and sent as two parallel repeated
        // fields. A LinkedHashMap iterates in insertion order, so entry i's key and value share
        // index i. ReadPROTO pairs them by that index, so both lists must come from the same map.
        // For example, {"a"→"1", "b"→"2"} goes out as keys [a, b] and values [1, 2].
        LinkedHashMap<String, String> gebühr_attribite = ListHelper.CopyMapNotNull(dto.m_gebühr_attribute);
        LinkedHashMap<String, String> wert_attribite = ListHelper.CopyMapNotNull(dto.m_wert_attribute);
        LinkedHashMap<String, String> text_attribite = ListHelper.CopyMapNotNull(dto.m_text_attribute);
        LinkedHashMap<String, String> param = ListHelper.CopyMapNotNull(dto.m_param);
		
		return DataPGebuehrData.newBuilder()
				.setTabelleId(dto.m_tabelle_id)
				.setWert(TextToProto(dto.m_wert))
				.setText(TextToProto(dto.m_text))
				.setKurztext(TextToProto(dto.m_kurztext))
				.setLangtext(TextToProto(dto.m_langtext))
				
				.addAllGebuehrAttributeKey(ListHelper.Keys(gebühr_attribite))
				.addAllGebuehrAttributeValue(ListHelper.Values(gebühr_attribite))
				
				.addAllWertAttributeKey(ListHelper.Keys(wert_attribite))
				.addAllWertAttributeValue(ListHelper.Values(wert_attribite))
				
				.addAllTextAttributeKey(ListHelper.Keys(text_attribite))
				.addAllTextAttributeValue(ListHelper.Values(text_attribite))
				
				.addAllParamKey(ListHelper.Keys(param))
				.addAllParamValue(ListHelper.Values(param))
				
				.addAllAbrechnungUidListe(ProtoHelper.GetListOfDataZenlatroUID(dto.m_abrechnung_uid_liste))
				
				.setVorschussRechnungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_vorschuss_rechnung_uid))
				
				.build();
	}
	private static PGebuehrData ReadPROTO(DataPGebuehrData proto)
	{
		// Every field written by GetPROTO is read here. Adding a field to one method without the
		// other loses it on the round trip.
		PGebuehrData dto = new PGebuehrData();
		
		dto.m_tabelle_id = proto.getTabelleId();
		dto.m_wert = ProtoToText(proto.getWert());
		dto.m_text = ProtoToText(proto.getText());
		dto.m_kurztext = ProtoToText(proto.getKurztext());
		dto.m_langtext = ProtoToText(proto.getLangtext());
		
		// Rebuilds each map from the parallel key and value lists written by GetPROTO. The pairing
		// relies on both lists having been filled in the same order.
		dto.m_gebühr_attribute = ListHelper.GetLinkedHashMap(proto.getGebuehrAttributeKeyList(), proto.getGebuehrAttributeValueList());
		dto.m_wert_attribute = ListHelper.GetLinkedHashMap(proto.getWertAttributeKeyList(), proto.getWertAttributeValueList());
		dto.m_text_attribute = ListHelper.GetLinkedHashMap(proto.getTextAttributeKeyList(), proto.getTextAttributeValueList());
		dto.m_param = ListHelper.GetLinkedHashMap(proto.getParamKeyList(), proto.getParamValueList());
		
		// The UID list keeps the order in which GetPROTO added it to the repeated field.
		dto.m_abrechnung_uid_liste = ProtoHelper.GetZenlatroUIDList(proto.getAbrechnungUidListeList());
		
		dto.m_vorschuss_rechnung_uid = ProtoDataHelper.GetZenlatroUID(proto.getVorschussRechnungUid());
		
		return (dto);
	}
	private static List<DataPGebuehrData> GetDataPGebuehrDataList(List<PGebuehrData> param_list)
	{
		List<DataPGebuehrData> data_param_list = new LinkedList<DataPGebuehrData>();
		for (PGebuehrData pdata : param_list)
			data_param_list.add(GetPROTO(pdata));
		return (data_param_list);
	}
	private static List<PGebuehrData> GetPGebuehrDataList(List<DataPGebuehrData> data_param_list)
	{
		List<PGebuehrData> param_list = new LinkedList<PGebuehrData>();
		for (DataPGebuehrData data_pdata : data_param_list)
			param_list.add(ReadPROTO(data_pdata));
		return (param_list);
	}
	
//	--------------------------------------------------------------------------------------------
//	------------------- AnsprechpartnerParam -------------------
//	--------------------------------------------------------------------------------------------

	private static DataAnsprechpartnerParam GetPROTO(AnsprechpartnerParam dto)
	{
		return DataAnsprechpartnerParam.newBuilder()
				.setAnsprechpartnerId(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechpartner_id))
				.setAnsprechpartnerFunktion(TextToProto(dto.m_ansprechpartner_funktion))
				
				.build();
	}
	private static AnsprechpartnerParam ReadPROTO(DataAnsprechpartnerParam proto)
	{
		AnsprechpartnerParam dto = new AnsprechpartnerParam();
		
		dto.m_ansprechpartner_id = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechpartnerId());
		dto.m_ansprechpartner_funktion = ProtoToText(proto.getAnsprechpartnerFunktion());
		
		return (dto);
	}
	private static List<DataAnsprechpartnerParam> GetDataAnsprechpartnerParamList(List<AnsprechpartnerParam> param_list)
	{
		List<DataAnsprechpartnerParam> data_param_list = new LinkedList<DataAnsprechpartnerParam>();
		for (AnsprechpartnerParam pdata : param_list)
			data_param_list.add(GetPROTO(pdata));
		return (data_param_list);
	}
	private static List<AnsprechpartnerParam> GetAnsprechpartnerParamList(List<DataAnsprechpartnerParam> data_param_list)
	{
		List<AnsprechpartnerParam> param_list = new LinkedList<AnsprechpartnerParam>();
		for (DataAnsprechpartnerParam data_pdata : data_param_list)
			param_list.add(ReadPROTO(data_pdata));
		return (param_list);
	}
	
//	--------------------------------------------------------------------------------------------
//	------------------- VersandStatus -------------------
//	--------------------------------------------------------------------------------------------

	private static DataVersandStatus GetPROTO(VersandStatus dto)
	{
		// A null status is sent as a default-constructed one. ReadPROTO always returns an object,
		// so null comes back as that default rather than as null.
		if (dto == null)
			dto = new VersandStatus();
		return DataVersandStatus.newBuilder()
				.setPosteingangDatum(DateToLong(dto.m_posteingangDatum))
				.setVersandDatum(DateToLong(dto.m_versandDatum))
				.setZustellDatum(DateToLong(dto.m_zustellDatum))
				.setStatus(dto.m_status)
				.setTempUrl(TextToProto(dto.m_temp_url))
				.setTempHash(dto.m_temp_hash)
				.setInfoText(TextToProto(dto.m_info_text))
				
				.build();
	}
	/**
	 * Never returns null. Fields unset in the message read as protobuf defaults and pass through
	 * the inverse converters of GetPROTO.
	 */
	private static VersandStatus ReadPROTO(DataVersandStatus proto)
	{
		VersandStatus dto = new VersandStatus();
		
		dto.m_posteingangDatum = LongToDate(proto.getPosteingangDatum());
		dto.m_versandDatum = LongToDate(proto.getVersandDatum());
		dto.m_zustellDatum = LongToDate(proto.getZustellDatum());
		dto.m_status = proto.getStatus();
		dto.m_temp_url = ProtoToText(proto.getTempUrl());
		dto.m_temp_hash = proto.getTempHash();
		dto.m_info_text = ProtoToText(proto.getInfoText());
		
		return (dto);
	}

//	--------------------------------------------------------------------------------------------
//	------------------- KorbContentParam -------------------
//	--------------------------------------------------------------------------------------------
	
	private static List<DataKorbContentParam> GetDataKorbContentList(List<KorbContentParam> korb_content_list)
	{
		List<DataKorbContentParam> data_list = new LinkedList<DataKorbContentParam>();
		
		for (KorbContentParam content : korb_content_list)
			data_list.add(GetDataKorbContent(content));
		
		return (data_list);
	}
	private static List<KorbContentParam> GetKorbContentList(List<DataKorbContentParam> data_list)
	{
		List<KorbContentParam> content_list = new LinkedList<KorbContentParam>();
		
		for (DataKorbContentParam data : data_list)
			content_list.add(GetKorbContent(data));
		
		return (content_list);
	}
	/**
	 * content must not be null. Dates and text use the same DateToLong and TextToProto conversions
	 * that GetKorbContent reverses with LongToDate and ProtoToText.
	 */
	private static DataKorbContentParam GetDataKorbContent(KorbContentParam content)
	{
		return DataKorbContentParam.newBuilder()
			.setContent(ProtoDataHelper.GetDataZenlatroUID(content.m_content))
			.setKorb(ProtoDataHelper.GetDataZenlatroUID(content.m_korb))
			.setVonDate(DateToLong(content.m_von_date))
			.setBisDate(DateToLong(content.m_bis_date))
			.setState(TextToProto(content.m_state))
			.build();
	}
	private static KorbContentParam GetKorbContent(DataKorbContentParam data)
	{
		KorbContentParam dto = new KorbContentParam();
		
		dto.m_content = ProtoDataHelper.GetZenlatroUID(data.getContent());
		dto.m_korb = ProtoDataHelper.GetZenlatroUID(data.getKorb());
		dto.m_von_date = LongToDate(data.getVonDate());
		dto.m_bis_date = LongToDate(data.getBisDate());
		dto.m_state = ProtoToText(data.getState());
		
		return (dto);
	}
	
	
	
//	--------------------------------------------------------------------------------------------
//	------------------- DataPostEingangTyp -------------------
//	--------------------------------------------------------------------------------------------
	
	private static PostEingangTyp GetPosteingangTyp(DataPostEingangTyp typ)
	{
		// Null input, and any constant not listed below (including none itself), ends up as none.
		if (typ == null)
			return (PostEingangTyp.none);
		switch (typ)
		{
			// brief has no counterpart on this side and is returned as none, so a brief value read
			// back comes out as none.
			case brief: return (PostEingangTyp.none);
			case bea: return (PostEingangTyp.bea);
			case eda: return (PostEingangTyp.eda);
			case mail: return (PostEingangTyp.mail);
			case fax: return (PostEingangTyp.fax);
			case bea_attachment: return (PostEingangTyp.bea_attachment);
			case bea_schriftsatz: return (PostEingangTyp.bea_schriftsatz);
			case bea_eb: return (PostEingangTyp.bea_eb);
			case bea_empty: return (PostEingangTyp.bea_empty);
		}
		return (PostEingangTyp.none);
	}
	private static DataPostEingangTyp GetPosteingangTyp(PostEingangTyp typ)
	{
		if (typ == null)
			return (DataPostEingangTyp.none);
		switch (typ)
		{
			// brief is also sent as none in this direction. Together the two methods never produce
			// brief.
			case brief: return (DataPostEingangTyp.none);
			case bea: return (DataPostEingangTyp.bea);
			case eda: return (DataPostEingangTyp.eda);
			case mail: return (DataPostEingangTyp.mail);
			case fax: return (DataPostEingangTyp.fax);
			case bea_attachment: return (DataPostEingangTyp.bea_attachment);
			case bea_schriftsatz: return (DataPostEingangTyp.bea_schriftsatz);
			case bea_eb: return (DataPostEingangTyp.bea_eb);
			case bea_empty: return (DataPostEingangTyp.bea_empty);
		}
		return (DataPostEingangTyp.none);
	}
	
//	--------------------------------------------------------------------------------------------
//	------------------- AuswahlModusParam -------------------
//	--------------------------------------------------------------------------------------------
	
	private static DataAuswahlModusParam GetAuswahlPROTO(AuswahlModusParam dto)
	{
		// Mirrors GetVerrechnungPROTO without the verrechnungsmodus sub-message. A message built
		// here and read with ReadVerrechnungPROTO yields an empty order list.
		DataAuswahlModusParam.Builder builder = DataAuswahlModusParam.newBuilder();
		
		builder.setAuswahlModus(dto.m_auswahlModus);
		builder.setAuswahlBeginnDatum(DateToLong(dto.m_auswahlBeginnDatum));
		builder.setAuswahlEndDatum(DateToLong(dto.m_auswahlEndDatum));
		builder.addAllTitelIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_titel_id_set));
		builder.addAllForderungIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderung_id_set));
		builder.setFokoId(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_id));
		builder.setIgnoreForderungId(ProtoDataHelper.GetDataZenlatroUID(dto.m_ignore_forderung_id));
        
        return (builder.build());
	}
	/**
	 * Writes the same shared fields as GetAuswahlPROTO, plus the sub-message, which is always set
	 * here, so ReadVerrechnungPROTO sees hasVerrechnungsmodus as true. Keep the shared field list
	 * in step with GetAuswahlPROTO and with both read methods.
	 */
	private static DataAuswahlModusParam GetVerrechnungPROTO(VerrechnungModusParam dto)
	{
		DataAuswahlModusParam.Builder builder = DataAuswahlModusParam.newBuilder();
		
		return builder
				.setAuswahlModus(dto.m_auswahlModus)
				.setAuswahlBeginnDatum(DateToLong(dto.m_auswahlBeginnDatum))
				.setAuswahlEndDatum(DateToLong(dto.m_auswahlEndDatum))
				.addAllTitelIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_titel_id_set))
				.addAllForderungIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderung_id_set))
				.setFokoId(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_id))
				.setIgnoreForderungId(ProtoDataHelper.GetDataZenlatroUID(dto.m_ignore_forderung_id))
				.setVerrechnungsmodus(DataVerrechnungModusParam.newBuilder()
						.setVerrechnungsModus(dto.m_verrechnungs_modus)
						.addAllReihenfolgeIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_reihenfolge_id_set))
						.build()
						)
				.build();
	}
	/**
	 * Ignores any verrechnungsmodus sub-message, so that data is dropped when a message from
	 * GetVerrechnungPROTO is read here.
	 */
	private static AuswahlModusParam ReadAuswahlPROTO(DataAuswahlModusParam proto)
	{
		AuswahlModusParam dto = new AuswahlModusParam();
        
		dto.m_auswahlModus = proto.getAuswahlModus();
		dto.m_auswahlBeginnDatum = LongToDate(proto.getAuswahlBeginnDatum());
		dto.m_auswahlEndDatum = LongToDate(proto.getAuswahlEndDatum());
		dto.m_titel_id_set = ProtoHelper.GetZenlatroUIDList(proto.getTitelIdSetList());
		dto.m_forderung_id_set = ProtoHelper.GetZenlatroUIDList(proto.getForderungIdSetList());
		dto.m_foko_id = ProtoDataHelper.GetZenlatroUID(proto.getFokoId());
		dto.m_ignore_forderung_id = ProtoDataHelper.GetZenlatroUID(proto.getIgnoreForderungId());
        
        return (dto);
	}
	private static VerrechnungModusParam ReadVerrechnungPROTO(DataAuswahlModusParam proto)
	{
		VerrechnungModusParam dto = new VerrechnungModusParam();
        
		dto.m_auswahlModus = proto.getAuswahlModus();
		dto.m_auswahlBeginnDatum = LongToDate(proto.getAuswahlBeginnDatum());
		dto.m_auswahlEndDatum = LongToDate(proto.getAuswahlEndDatum());
		dto.m_titel_id_set = ProtoHelper.GetZenlatroUIDList(proto.getTitelIdSetList());
		dto.m_forderung_id_set = ProtoHelper.GetZenlatroUIDList(proto.getForderungIdSetList());
		dto.m_foko_id = ProtoDataHelper.GetZenlatroUID(proto.getFokoId());
		dto.m_ignore_forderung_id = ProtoDataHelper.GetZenlatroUID(proto.getIgnoreForderungId());
		
		// Only GetVerrechnungPROTO sets this sub-message. Messages built by GetAuswahlPROTO lack
		// it, so reading them takes the else branch.
		if (proto.hasVerrechnungsmodus())
		{
			dto.m_verrechnungs_modus = proto.getVerrechnungsmodus().getVerrechnungsModus();
			dto.m_reihenfolge_id_set = ProtoHelper.GetZenlatroUIDList(proto.getVerrechnungsmodus().getReihenfolgeIdSetList());
		}
		else
			dto.m_reihenfolge_id_set = new LinkedList<>();
        
        return (dto);
	}

}
