/*
 * Turns a stored invoice object into a DataRechnungViewDTO protobuf and runs invoice searches from
 * a RechnungQueryREQUEST. GetRechnungViewDTO reads scalar values from the invoice by numeric key
 * and calls GetRechnungZeilenList for the line items. That list holds fee-parameter lines first
 * and then one line per linked time entry. GetRechnungQuery copies only the request fields that
 * are set onto a RechnungQueryInfo and sends it through the network client manager. It then wraps
 * the returned UIDs into a DataZenlatroUIDList.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class RechnungConnectHelper extends ConnectHelper {
	
	public static DataRechnungViewDTO GetRechnungViewDTO(IObjectInfo rechnung) {
		// A null invoice yields an empty default message instead of an exception, so callers still
		// get a buildable result.
		if(rechnung == null) {
			return DataRechnungViewDTO.newBuilder().build();
		}
		long gesamt_brutto = rechnung.GetDatenLong(15509);
		long steuer_brutto = rechnung.GetDatenLong(13319);
		long steuer_netto = rechnung.GetDatenLong(13318);
		long steuerfrei = rechnung.GetDatenLong(13323);
		
		long zahlung = rechnung.GetDatenLong(13312);
		long brutto_saldo = rechnung.GetDatenLong(13320);
		long frei_saldo = rechnung.GetDatenLong(13324);
		
		double steuersatz = rechnung.GetDatenLong(13307);
		
		ZenlatroUID akte_uid = rechnung.GetDatenZenlatroUID(15506);
		ZenlatroUID empfänger_uid = rechnung.GetDatenZenlatroUID(13300);
		
		Date datum = rechnung.GetDatenDate(15508).GetDate();
		long re_nummer = rechnung.GetDatenLong(13301);
		int re_kreis = rechnung.GetDatenInt(13330);
		int status = rechnung.GetDatenInt(15503);
		
		String bezeichnung = rechnung.GetDatenText(1910);
		
		List<DataRechnungZeileDTO> rechnung_zeilen = GetRechnungZeilenList(rechnung);
		
		// The paid parts of the taxed and tax-free shares are derived as amount minus remaining
		// balance: a taxed amount of 11900 with a balance of 4000 reports 7900 paid. The date is
		// sent as epoch milliseconds.
		return DataRechnungViewDTO.newBuilder()
				.setRechnungUid(ProtoHelper.GetZenlatroUID(rechnung.GetZenlatroUID()))
				.setAkteUid(ProtoHelper.GetZenlatroUID(akte_uid))
				.setEmpfaengerUid(ProtoHelper.GetZenlatroUID(empfänger_uid))
				.setReNummer(re_nummer)
				.setReKreis(re_kreis)
				.setReBezeichnung(bezeichnung)
				.setReDatum(datum.getTime())
				.setDocUid(ProtoHelper.GetZenlatroUID(rechnung.GetDatenZenlatroUID(15500)))
				.setIsErechnung(rechnung.GetDatenBool(13356))
				.setReStatus(status)
				.setReSteuersatz(steuersatz)
				.setReGesamtBrutto(gesamt_brutto)
				.setReSteuerBrutto(steuer_brutto)
				.setReSteuerNetto(steuer_netto)
				.setReSteuerfrei(steuerfrei)
				.setReZahlungAufBrutto(zahlung)
				.setReZahlungAufSteuer(steuer_brutto - brutto_saldo )
				.setReZahlungAufSteuerfrei(steuerfrei - frei_saldo)
				.addAllReRechnungzeilen(rechnung_zeilen)
				.build();
	}

	/**
	 * Fee lines come first and time-entry lines after them, in list order. The time-entry UIDs are
	 * resolved to objects once, up front; the UID list drives the overlap check and the resolved
	 * objects drive the second loop.
	 */
	private static List<DataRechnungZeileDTO> GetRechnungZeilenList(IObjectInfo rechnung) {
		List<DataRechnungZeileDTO> zeile_list = new LinkedList<DataRechnungZeileDTO>();
		List<GebuehrParam> gebuehrParamList = rechnung.GetDataInfo(13314).GetGebuehrParamList();
		
		List<ZenlatroUID> zeiteinheiten_uid_list = rechnung.GetDataInfo(13325).GetZenlatroUIDList();
		List<IObjectInfo> zeiteinheiten_list = ObjectInfoHelper.GetInfoList(zeiteinheiten_uid_list);
		
		double re_steuersatz = rechnung.GetDatenDouble(13307);
		
		for (GebuehrParam param : gebuehrParamList) {
			// Every fee parameter is cast to GebuehrParamDE, so any other subclass in the list
			// would throw a ClassCastException.
			GebuehrParamDE paramDE = (GebuehrParamDE) param;
			double steuersatz = paramDE.IsHonorarSteuer() ? re_steuersatz : 0;
			// A fee whose m_abrechnung_uid_liste shares any UID with the invoice's time entries is
			// left out, so that work appears only once, as its time-entry line below.
			if(!ListHelper.IsAnyMatch(paramDE.m_abrechnung_uid_liste, zeiteinheiten_uid_list)) {
				DataRechnungZeileDTO zeile = DataRechnungZeileDTO.newBuilder()
						.setBetrag(paramDE.GetWert())
						.setText(param.GetText())
						.setSteuer(paramDE.IsHonorarSteuer())
						.setVorschrift(StringHelper.Format("RVG %s",param.GetTabelleId()))
						.build();
				
				zeile_list.add(zeile);
			}
		}
		
		// Each time entry becomes a taxed row labelled Zeitabrechnung, whose text is assembled
		// from three item texts of the entry.
		for (IObjectInfo zeiteinheit : zeiteinheiten_list) {
			String bemerkung = zeiteinheit.GetDatenText(3300);
			// The stored integer is divided by 60 as a double, so 5400 becomes 90.0 and 45 becomes
			// 0.75.
			double minuten = zeiteinheit.GetDatenInt(3305) / 60d;
			long stundensatz = zeiteinheit.GetDatenLong(3302);
			String taetigkeit = zeiteinheit.GetDatenText(3307);
			long betrag = zeiteinheit.GetDatenLong(3312);
			Date zeit_datum = zeiteinheit.GetDatenDate(3306).GetDate();
			
			String textzeile = StringHelper.Format("Bearbeiter: %s Zeit: %s Stundensatz: %s",zeiteinheit.GetItemText(11009),zeiteinheit.GetItemText(11004),zeiteinheit.GetItemText(11015));
			DataRechnungZeileDTO zeile = DataRechnungZeileDTO.newBuilder()
					.setBetrag(betrag)
					.setText( textzeile)
					.setVorschrift("Zeitabrechnung")
					.setSteuer(true)
					.setMinuten(minuten)
					.setStundensatz(stundensatz)
					.setDatum(zeit_datum.getTime())
					.setTaetigkeit(taetigkeit)
					.setBemerkung(bemerkung)
					.build();
			zeile_list.add(zeile);
		}
		return zeile_list;
	}

	public static DataZenlatroUIDList GetRechnungQuery(RechnungQueryREQUEST request) {
		List<ZenlatroUID> termin_list = QueryUidList(request);
		return ProtoHelper.GetDataZenlatroUIDList(termin_list);
	}

	private static List<ZenlatroUID> QueryUidList(
			RechnungQueryREQUEST request) {
		// Each filter is applied only when the request carries it; unset fields leave
		// RechnungQueryInfo at its own defaults. Offset and maxresult map to the start and maximum
		// result count for paging.
		RechnungQueryInfo query = new RechnungQueryInfo();
		
		if(request.hasVonDate()) {
			query.SetVonDatum(GetDatum(request.getVonDate()));
		}
		
		if(request.hasBisDate()) {
			query.SetBisDatum(GetDatum(request.getBisDate()));
		}
		
		if(request.hasVonReNr()) {
			query.SetRenummerVon(request.getVonReNr());
		}
		
		if(request.hasBisReNr()) {
			query.SetRenummerBis(request.getBisReNr());
		}
		
		if(request.hasRechnungskreis()) {
			query.SetRechnungskreis(request.getRechnungskreis());
		}
		
		if(request.hasStatus()) {
			query.SetStatus(request.getStatus());
		}
		
		if(request.hasOffset()) {
			query.SetStartResult(request.getOffset());
		}
		
		if(request.hasMaxresult()) {
			query.SetMaxResult(request.getMaxresult());
		}
		
		return Network.GetClientManager().GetQueryUID(query);
	}
}
