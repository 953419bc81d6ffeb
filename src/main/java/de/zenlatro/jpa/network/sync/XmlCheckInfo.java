/*
 * Describes one exported Akte or Ordner file by reading its XML header without importing it, so
 * callers can list and classify files before check-in. GetCheckInfo filters out missing files and
 * wrong names. The private constructor reads the identifying fields and derives a CheckStatus by
 * comparing the file with the local database. The getters then only return what the constructor
 * stored.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.jdom.Element;

import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.QPtOrdner;
import persistent.hilfsklassen.ObjectXmlHelper;

public class XmlCheckInfo implements ICheckInInfo
{
	private static final long serialVersionUID = 1L;
	private File		     m_xml_file   = null;
	private ZenlatroUID	     m_zenlatro_uid = ZenlatroUID.NullID();	
	private String		     m_aktenzeichen = "";
	private String		     m_insachen = "";
	private String		     m_master_db_name = "";
	private long			 m_master_db_udb = 0;
	private CheckStatus      m_sync_status = CheckStatus.undefined;
	private String		 	 m_bearbeiter_name = "";
	private ZenlatroUID       m_bearbeiter_uid = ZenlatroUID.NullID();
	private Date			 m_auscheck_date = MyCalendar.Undefined().GetDate();
	
	/**
	 * Returns null instead of throwing when the file does not exist or its name does not end in
	 * xml.zip, and the existence check runs first.
	 */
	public static XmlCheckInfo GetCheckInfo(String xml_dateiname ) throws ZenlatroException, IOException
	{
		File akte_file = new File( xml_dateiname );
		if( !akte_file.exists() )
			return null;

		if( !xml_dateiname.endsWith("xml.zip"))
			return null;
		
		return new XmlCheckInfo(akte_file);
	}
	
	private XmlCheckInfo(File akte_file) throws ZenlatroException, IOException
	{
		m_xml_file = akte_file;
		
		ObjectXmlHelper xml_helper = new ObjectXmlHelper();
		
		xml_helper.StartXmlImport(akte_file.getAbsolutePath());
	
		Element zenlatro_root = xml_helper.GetAkteRoot( akte_file.getAbsolutePath() );
		// The member element is either an Akte tag or an Ordner tag, and the two are told apart
		// below by the element's name.
		Element member_element = xml_helper.GetOrElement(zenlatro_root, new String[]{QPtAkte.GetXmlAkteTag(), QPtOrdner.GetXmlOrdnerTag()} );
		
		m_zenlatro_uid = xml_helper.GetZenlatroUID(member_element, "uid", true);
		m_bearbeiter_uid = xml_helper.GetSimpleBearbeiterUid(member_element,"hauptbearbeiter",true);
		m_bearbeiter_name = xml_helper.GetBearbeiterName(member_element,"hauptbearbeiter",true);
		

		// An Ordner has no user file number, so the fixed text Ordner is shown in its place.
		if( QPtOrdner.GetXmlOrdnerTag().equals(member_element.getName()) )
			m_aktenzeichen = "Ordner";
		else
			m_aktenzeichen = xml_helper.GetText(member_element, "anwender_aktenzeichen", true);		
		
		m_insachen = xml_helper.GetText(member_element, "insachen", true);
		
		int check_status = xml_helper.GetInt(member_element, "check_status",  false);
		String check_map_string = xml_helper.GetText(member_element, "check_inout", false);		
		
		long master_udb = xml_helper.GetLong(member_element, "master_udb", false);	
		
		// When no checkout parameters are found, m_auscheck_date keeps its undefined default, and
		// the changed/unchanged test below compares against that value.
		CheckInOutParam check_out_param = AkteCheckHelper.GetCheckOutParam(check_status, check_map_string);
		
		if( check_out_param != null )
			m_auscheck_date = check_out_param.get_checkout_date();
		
		Date last_change = xml_helper.GetDate(member_element, "letzteaenderung", true);

		// The status is decided in this order. A file from another master database is foreign.
		// Otherwise the local object decides: no such object means deleted, an object not marked
		// as checked out means out_of_sync, and a last change strictly after the checkout date
		// means changed. For example, a checkout at 10:00 with a change at 11:00 gives changed,
		// while a change at 10:00 exactly gives unchanged.
		if( master_udb != KanzleiDaten.GetDBNummer() )
			m_sync_status = CheckStatus.foreign;
		else
		{
			IObjectInfo object_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_zenlatro_uid);
			
			if( object_info == null)
				m_sync_status = CheckStatus.deleted;
			else if( object_info.GetDatenBool(1916/* ausgecheckt*/) == false )
				m_sync_status = CheckStatus.out_of_sync;
			else 
				if( last_change.after( m_auscheck_date ))
					m_sync_status = CheckStatus.changed;
				else 
					m_sync_status = CheckStatus.unchanged;
		}
		
		// The master number is read again here with the flag set to true, and this value, not
		// master_udb above, is what GetMasterDbUdb returns.
		m_master_db_udb = xml_helper.GetLong(member_element, "master_udb", true);
		m_master_db_name = xml_helper.GetText(member_element, "standort", true);
		
		xml_helper = null;
	}

	public String GetXmlFilename()
	{
		return m_xml_file.getAbsolutePath();
	}

	public File GetXmlFile()
	{
		return m_xml_file;
	}
	
	@Override
	public ZenlatroUID GetZenlatroUID()
	{
		return m_zenlatro_uid;
	}

	@Override
	public String GetAktenzeichen()
	{
		return m_aktenzeichen;
	}	
	
	@Override
	public Date GetAuscheckDatum()
	{
		return m_auscheck_date;
	}

	@Override
	public ZenlatroUID GetBearbeiterUID()
	{
		return m_bearbeiter_uid;
	}

	@Override
	public CheckStatus GetCheckStatus()
	{
		return m_sync_status;
	}	
	
	@Override 
	public String GetInSachen()
	{
		return m_insachen;
	}
	
	@Override
	public String GetMasterDBName()
	{
		return m_master_db_name;
	}

	@Override
	public long GetMasterDbUdb()
	{
		return m_master_db_udb;
	}

	@Override
	public String toString()
	{
		// GetAktenzeichen and GetInSachen are joined by a single space.
		return GetAktenzeichen() + " " + GetInSachen();
	}	
}
