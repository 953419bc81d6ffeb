/*
 * Checks Akten out to a directory as zipped XML exports and checks them back in by importing those
 * exports, with progress reports over whole lists. CheckOut writes one file per Akte and marks it
 * checked out. CheckIn imports each XmlCheckInfo, updates its check state and deletes the file.
 * CheckDelete only removes the files. The loops stop early once m_cancel_run is set, a flag
 * inherited from BaseCheckConfiguration. IsAvailable and InitConnection test the same directory
 * conditions, the first as a boolean and the second with an error message.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import persistent.IObjectInfo;

@XmlRootElement(namespace = "http://www.w3.org/2001/XMLSchema")
public class XmlCheckConfiguration extends BaseCheckConfiguration 
{
	private static final long serialVersionUID = 1L;
	public String m_check_dir  = "";
	
	public XmlCheckConfiguration()
	{
	}
		
	public XmlCheckConfiguration( String dir )
	{
		SetCheckDir( dir );
	}
	
	public String GetCheckDir()
	{
		return m_check_dir ;
	}

	public void SetCheckDir( String dir )
	{
		m_check_dir = dir;
	}

	/**
	 * progressHandler is used without a null check, so it must be given. The index is reported
	 * before it is incremented, so three Akten report 0, 1 and 2 of 3.
	 */
	@Override
	public void CheckOut(List<IObjectInfo> akte_list, IProgressHandler progressHandler) throws Exception 
	{
		
		m_cancel_run = false;
		
		int index = 0;
		Iterator<IObjectInfo> objectinfo_it = akte_list.iterator();
		while (objectinfo_it.hasNext() && !m_cancel_run) 
		{
			IObjectInfo objectinfo = objectinfo_it.next();
			
			CheckOut(objectinfo);
			
			progressHandler.SendProgress(String.format("%s von %s Akten", index, akte_list.size()), index);
			
			index++;
		}
	}

	private void CheckOut( IObjectInfo akte )  throws Exception
	{		
		// The note, the export and the checkout mark run together as one TAHelper task, with the
		// Akte passed to Lock.
		new TAHelper<>( ( ) ->
		{	
			// record the checkout note on the file
			akte.SetDaten(5722, String.format("Ausgecheckt in Verzeichnis ' %s'", GetName()));
			
			// The target path is m_check_dir plus the UID file prefix plus .xml.zip, and
			// XmlCheckInfo.GetCheckInfo accepts only names that end this way.
			String verzeichnis = m_check_dir + "/";
			String filename = akte.GetZenlatroUID().GetFilePrefix() + ".xml.zip";
		
			// The Akte is marked checked out only when ExportObjectToXml reports success, while
			// the note above is set in either case.
			if( Network.GetClientManager().ExportObjectToXml(akte, verzeichnis + filename) )			
				AkteCheckHelper.SetCheckedOut(akte, this);
		})
		.Lock( akte )
		.StartWithException();
	}
	
	@Override
	public boolean IsAvailable()
	{
		// Both conditions must hold: a missing directory, or one without write access, makes this
		// configuration unavailable.
		File dir = new File( m_check_dir  );
		
		return dir.exists() && dir.canWrite();
	}
	
	@Override
	public void CheckDelete(List<ICheckInInfo> check_info, IProgressHandler progress)
	{
		// size counts every entry, but skipped entries that are not XmlCheckInfo do not advance
		// index. With one such entry among three, the last report is 1 of 3.
		int size = check_info.size();
		int index = 0;
		
		// A null progress handler is allowed here and in CheckIn, since every report is guarded.
		if( progress != null ) progress.SendProgress("Bitte Warten", size, index);
		
		Iterator<ICheckInInfo> objectinfo_it = check_info.iterator();
		// This loop reads m_cancel_run as it stands, because only CheckOut resets it to false.
		while (objectinfo_it.hasNext() && !m_cancel_run) 
		{
			ICheckInInfo checkInInfo = objectinfo_it.next();
		
			if( !( checkInInfo instanceof XmlCheckInfo ))
				continue;

			XmlCheckInfo xmlCheckInfo = (XmlCheckInfo) checkInInfo;

			FileHelper.DeleteFile(xmlCheckInfo.GetXmlFile());
			
			if( progress != null ) 
				progress.SendProgress(String.format("lösche %s von %s", index, size), index);
			
			index++;
		}	
		
		if( progress != null ) progress.StoppProgress();
    }

	@Override
	public void CheckIn(List<ICheckInInfo> check_info, IProgressHandler progess) throws Exception 
	{
		int size = check_info.size();
		int index = 0;
		
		if( progess != null ) progess.SendProgress("Bitte Warten", size, index);
		
		Iterator<ICheckInInfo> objectinfo_it = check_info.iterator();
		while (objectinfo_it.hasNext() && !m_cancel_run) 
		{
			ICheckInInfo checkInInfo = objectinfo_it.next();
		
			if( !( checkInInfo instanceof XmlCheckInfo ))
				continue;
			
			CheckIn((XmlCheckInfo)checkInInfo);
			
			if( progess != null ) 
					progess.SendProgress(String.format("%s von %s", index, size), index);
			
			index++;
		}
		
		if( progess != null ) progess.StoppProgress();
	}
	
	private void CheckIn( XmlCheckInfo xml_check_info ) throws Exception
	{
		// The import, the check state update and the note run as one TAHelper task. A null import
		// result throws an IllegalStateException naming the file, and the file itself is deleted
		// through the OnOk handler.
		new TAHelper<>( ( ) ->
		{	
			IObjectInfo akte_info = Network.GetClientManager().ImportObjectFromXml(xml_check_info.GetXmlFilename());
			
			if( akte_info != null )
			{
				// own database is the master: clear the checkout, otherwise mark as checked in
				if( akte_info.GetDatenLong(1913) == KanzleiDaten.GetDBNummer() )
					AkteCheckHelper.ClearCheckedOut(akte_info);
				else
					AkteCheckHelper.SetCheckedIn(akte_info, this);
				
				// The return note is written after the check state change in both branches, and it
				// records the login name and this configuration's name.
				akte_info.SetDaten(5722, String.format("Zurückgecheckt vom Verzeichnis (User: %s, Verzeichnis: '%s' ", Network.GetAnmeldeName(), GetName() ));
			}
			else
				throw new IllegalStateException(String.format("Die Akte konnte nicht aus '%s' importiert werden.", xml_check_info.GetXmlFilename()));
		})
		.OnOk( ( ) -> xml_check_info.GetXmlFile().delete() )
		.StartWithException();
	}
	
	@Override
	public String toString()
	{
		return GetName();
	}

	@Override
	public void InitConnection() throws ZenlatroException 
	{
		// Runs the same checks as IsAvailable, but each failure throws its own message, and the
		// missing directory is checked first.
		File file = new File( m_check_dir  );
		
		if( !file.exists() )
			throw new ZenlatroException("Das eingestellte Verzeichnis existiert nicht.");

		if( !file.canWrite() )
			throw new ZenlatroException("Zenlatro kann das eingestellte Verzeichnis nicht beschreiben.");
	}

	@Override
	public void ExitConnection() 
	{
		//do nothing
	}
	
}
