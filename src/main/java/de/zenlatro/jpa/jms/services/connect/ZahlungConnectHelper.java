/*
 * Creates and changes Zahlung objects under a Forderungskonto from a protobuf ZahlungEditDTO, and
 * maps a ZahlungDTO back into that message. Creation resolves the account from the message's Foko
 * UID, checks it is a QPtFoko and has the client manager create the Zahlung under it. Both
 * creation and change then run ReadEditDTO, which writes date, amount, text and the settlement
 * mode through numbered SetDaten keys and finally sends a message to the account object.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.param.VerrechnungModusParam;

import java.util.Date;

import persistent.IObjectInfo;
import persistent.QPtFoko;
import persistent.dto.ZahlungDTO;

public class ZahlungConnectHelper extends ConnectHelper
{

	/**
	 * Fails with a ZenlatroException when no Foko is given or the UID does not pass the QPtFoko
	 * check.
	 */
	public static ZenlatroUID CreateZahlung(ZahlungEditDTO edit_dto) throws Exception
	{
		IObjectInfo foko = GetFoko(edit_dto);

		return CreateZahlung(foko, edit_dto);
	}

	public static ZenlatroUID CreateZahlung(IObjectInfo foko, ZahlungEditDTO edit_dto) throws Exception
	{
		IObjectInfo zahlung = Network.GetClientManager().CreateZahlung(foko);

		ReadEditDTO(zahlung, edit_dto);

		return zahlung.GetZenlatroUID();
	}

	public static ZenlatroUID ChangeZahlung(IObjectInfo zahlung, ZahlungEditDTO edit_dto) throws Exception
	{
		ReadEditDTO(zahlung, edit_dto);

		return zahlung.GetZenlatroUID();
	}

	/**
	 * Reads buchungsDatum with getTime and the mode from m_verrechnungModus, so the DTO must hold
	 * both.
	 */
	public static ZahlungEditDTO GetDTO(ZahlungDTO dto)
	{
		return ZahlungEditDTO.newBuilder()
				.setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
				.setFoko(ProtoHelper.GetZenlatroUID(dto.m_foko_uid))
				.setBezeichnung(dto.m_bezeichnung)
				.setBetrag(dto.m_betrag)
				.setBuchungsDatum(dto.m_buchungsDatum.getTime())
				.setVerrechnungsmodus(dto.m_verrechnungModus.m_verrechnungs_modus)
				.build();
	}

	/**
	 * The account is read from the Zahlung itself, so this works for new and existing Zahlungen
	 * alike.
	 */
	private static void ReadEditDTO(IObjectInfo zahlung, ZahlungEditDTO edit_dto) throws Exception
	{
		Date buchungsdatum = GetDatum(edit_dto.getBuchungsDatum());
		IObjectInfo foko = zahlung.GetDatenObject(2802);

		// The date is validated before anything is written, so an invalid date leaves the Zahlung
		// unchanged.
		if (!MyCalendar.IsValid(buchungsdatum)) {
			throw new ZenlatroException("Ungültiges Datum");
		}

		zahlung.SetDaten(3601, buchungsdatum);
		zahlung.SetDaten(10900, edit_dto.getBetrag());
		zahlung.SetDaten(10902, edit_dto.getBezeichnung());

		// The mode starts from the account's default and takes the booking date as its end date;
		// the message only overrides the mode, passed through CheckModus.
		VerrechnungModusParam verrechnungModus = VerrechnungModusParam.GetDefault(foko.GetZenlatroUID());
		verrechnungModus.m_auswahlEndDatum = buchungsdatum;
		if (edit_dto.hasVerrechnungsmodus())
			verrechnungModus.m_verrechnungs_modus = VerrechnungModusParam.CheckModus(edit_dto.getVerrechnungsmodus());
		zahlung.SetDaten(10903, new DataInfo(verrechnungModus));
		// Sent after all values are written, so the account is told only about a complete Zahlung.
		foko.SetMessage(16900);
	}

	private static IObjectInfo GetFoko(ZahlungEditDTO editDto) throws ZenlatroException
	{
		if (editDto.hasFoko()) {
			IObjectInfo foko = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getFoko()));
			CheckObject(foko, QPtFoko.class, "Kein Forderungskonto mit UID " + GetUIDText(editDto.getFoko()) + " vorhanden.");
			return foko;
		}
		throw new ZenlatroException("Kein Forderungskonto angegeben");
	}

}
