/*
 * Wraps one case file or folder record read from the mobile database and decides its check-in
 * status once, in the constructor, by comparing it with the main database. The status is kept in a
 * field that SetCheckStatus can replace.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.Network;

import java.util.Date;

import persistent.IObjectInfo;
import persistent.dto.AkteDTO;

public class MobileCheckInfo implements ICheckInInfo
{
	private static final long serialVersionUID = 1L;
	private AkteDTO m_dto; 
	private CheckStatus m_check_status;
	private Date m_auscheck_date;
	
	public static MobileCheckInfo GetCheckInfo(AkteDTO dto)
	{
		return new MobileCheckInfo(dto);
	}
	
	private MobileCheckInfo( AkteDTO dto)
	{
		m_dto = dto;
		m_check_status = CheckStatus.undefined;
		// Set only here, so both date getters always return the undefined date.
		m_auscheck_date = MyCalendar.Undefined().GetDate();
		ReadStatus();
	}
	
	/**
	 * The checks run in a fixed order and the first match wins: foreign master database, then
	 * missing in the main database, then flag 1916 false, then a newer change date in the mobile
	 * copy. Equal dates count as unchanged.
	 */
	public void ReadStatus()
	{
		if (m_dto.m_master_udb != KanzleiDaten.GetDBNummer())
		{
			m_check_status = CheckStatus.foreign;
		}
		else 
		{
			IObjectInfo object_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_dto.m_zenlatro_uid);
			if (object_info == null)
			{
				m_check_status = CheckStatus.deleted;
			}
			else if (!object_info.GetDatenBool(1916))
			{
				m_check_status = CheckStatus.out_of_sync;
			}
			else if (m_dto.m_letzte_aenderung.after(object_info.GetDatenDate(1902).GetDate()))
			{
				m_check_status = CheckStatus.changed;				
			}
			else
			{
				m_check_status = CheckStatus.unchanged;	
			}
		}
	}
	
	@Override
	public ZenlatroUID GetZenlatroUID()
	{
		return m_dto.m_zenlatro_uid;
	}
	@Override
	public String GetAktenzeichen()
	{
		if (IsOrdner())
			return "Ordner";
		return m_dto.m_anwender_aktenzeichen;
	}
	
	private boolean IsOrdner()
	{
		// Calling equals on the literal gives false, not an exception, when the parameter is
		// missing.
		return ("ordner".equals(MapHelper.GetText(m_dto.m_param, "ordner_typ")));
	}
	
	@Override
	public Date GetAuscheckDatum()
	{
		return m_auscheck_date;
	}
	
	@Override
	public ZenlatroUID GetBearbeiterUID()
	{
		return m_dto.m_hauptuser_uid;
	}
	
	@Override
	public CheckStatus GetCheckStatus()
	{
		return m_check_status;
	}

	@Override
	public String GetInSachen()
	{
		return m_dto.m_inSachen;
	}

	@Override
	public String GetMasterDBName()
	{
		return m_dto.m_standort;
	}
	
	@Override
	public long GetMasterDbUdb()
	{
		return m_dto.m_master_udb;
	}
	
	@Override
	public String toString()
	{
		return GetAktenzeichen()+" "+GetInSachen();
	}
	
	public void SetCheckStatus(CheckStatus status)
	{
		m_check_status = status;
	}
	
	public Date GetLastChange()
	{
		return  m_dto.m_letzte_aenderung;
	}
	
	public Date GetAusCheckDate()
	{
		return m_auscheck_date;
	}

}
