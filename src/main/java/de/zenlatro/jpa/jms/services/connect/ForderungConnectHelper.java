/*
 * Creates or updates a claim object from a ForderungEditDTO message, and turns a stored
 * ForderungDTO back into such a message. CreateForderung first resolves the account through
 * GetFoko, has the client manager create the claim under it, then fills the claim through
 * ReadEditDTO. ChangeForderung skips creation and only runs ReadEditDTO on an existing claim.
 * ReadEditDTO checks the type codes through InfoDE, writes the fields, clamps the interest dates
 * and finally signals the owning account.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;

import java.util.Date;

import persistent.IObjectInfo;
import persistent.QPtFoko;
import persistent.dto.ForderungDTO;

public class ForderungConnectHelper extends ConnectHelper
{
	/**
	 * Throws before anything is created if the message names no account, or if its UID does not
	 * resolve to a QPtFoko object.
	 */
	public static ZenlatroUID CreateForderung(ForderungEditDTO edit_dto) throws Exception
	{
		IObjectInfo foko = GetFoko(edit_dto);
		return CreateForderung(foko, edit_dto);
	}

	public static ZenlatroUID CreateForderung(IObjectInfo foko, ForderungEditDTO edit_dto) throws Exception
	{
		// The claim is created under the account before any field is checked, so the InfoDE checks
		// in ReadEditDTO run on a claim that already exists.
		IObjectInfo forderung = Network.GetClientManager().CreateForderung(foko);
		ReadEditDTO(forderung, edit_dto);
		return forderung.GetZenlatroUID();
	}

	public static ZenlatroUID ChangeForderung(IObjectInfo forderung, ForderungEditDTO edit_dto) throws Exception
	{
		ReadEditDTO(forderung, edit_dto);
		return forderung.GetZenlatroUID();
	}

	/**
	 * Dates travel as milliseconds from Date.getTime; booking date and interest start are read
	 * without a check, while the end date is optional.
	 */
	public static ForderungEditDTO GetDTO(ForderungDTO dto)
	{
		ForderungEditDTO.Builder builder = ForderungEditDTO.newBuilder()
				.setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
				.setFoko(ProtoHelper.GetZenlatroUID(dto.m_foko_uid))
				.setBezeichnung(dto.m_forderungBezeichnung)
				.setBetrag(dto.m_forderung)
				.setBuchungsDatum(dto.m_buchungsDatum.getTime())
				.setForderungTyp(dto.m_forderungTyp)
				.setNebenkostenTyp(dto.m_nebenkostenTyp)
				.setZinstyp(dto.m_zinstyp)
				.setZinssatz(dto.m_zinssatz)
				.setZinsbeginn(dto.m_zinsBeginn.getTime());

		// An invalid end date leaves the field unset, which ReadEditDTO later sees through
		// hasZinsende as having no end date.
		if (MyCalendar.IsValid(dto.m_zinsEnde))
		{
			builder.setZinsende(dto.m_zinsEnde.getTime());
		}
		return builder.build();
	}

	/**
	 * All three InfoDE checks run before the first SetDaten, so if one of them throws, no field
	 * has been written yet.
	 */
	private static void ReadEditDTO(IObjectInfo forderung, ForderungEditDTO editDto) throws Exception
	{
		String nebenkostentyp = InfoDE.CheckNebenKostenTyp(editDto.getNebenkostenTyp());
		int forderungstyp = InfoDE.CheckForderung(editDto.getForderungTyp());
		int zinstyp = InfoDE.CheckZinstyp(editDto.getZinstyp());
		Date buchungsdatum = GetDatum(editDto.getBuchungsDatum());
		Date zinsbeginn = GetDatum(editDto.getZinsbeginn());

		forderung.SetDaten(8638, editDto.getBezeichnung());
		forderung.SetDaten(8600, editDto.getBetrag());
		forderung.SetDaten(8637, forderungstyp);
		forderung.SetDaten(8603, nebenkostentyp);
		forderung.SetDaten(3601, GetDatum(editDto.getBuchungsDatum()));
		forderung.SetDaten(8606, zinstyp);
		forderung.SetDaten(8607, editDto.getZinssatz());
		// For type 0 the requested start is ignored and the current time is used, which is then
		// still clamped to the booking date below.
		if (zinstyp == 0)
		{
			zinsbeginn = new Date();
		}
		else
		{
			zinsbeginn = GetDatum(editDto.getZinsbeginn());
		}
		// interest never starts before the booking date
		if (zinsbeginn.before(buchungsdatum))
		{
			zinsbeginn = buchungsdatum;
		}
		forderung.SetDaten(8610, zinsbeginn);
		if (zinstyp == 20)
		{
			forderung.SetDaten(8609, "Basiszins");
		}
		if (editDto.hasZinsende())
		{
			Date zinsende = GetDatum(editDto.getZinsende());
			// Example: start on day 10 and end on day 5 stores day 10 as the end, so the range
			// never runs backwards; without an end date, field 8611 is not touched.
			if (zinsende.before(zinsbeginn))
			{
				zinsende = zinsbeginn;
			}
			forderung.SetDaten(8611, zinsende);
		}

		// Runs after every field write, so the account is signalled only once the claim is fully
		// set.
		IObjectInfo foko = forderung.GetDatenObject(2802);
		foko.SetMessage(16900);
	}

	private static IObjectInfo GetFoko(ForderungEditDTO editDto) throws ZenlatroException
	{
		if (editDto.hasFoko())
		{
			IObjectInfo foko = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getFoko()));
			CheckObject(foko, QPtFoko.class, "Kein Forderungskonto mit UID " + GetUIDText(editDto.getFoko()) + " vorhanden.");
			return foko;
		}
		else
		{
			throw new ZenlatroException("Kein Forderungskonto angegeben");
		}
	}
}
