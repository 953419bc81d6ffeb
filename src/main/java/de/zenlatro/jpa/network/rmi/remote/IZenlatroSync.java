/*
 * Declares the sync operations: listing check info per user, checking objects out and in by
 * session, importing and exporting zip files, and reading server time.
 */
package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.sync.MobileCheckInfo;

import java.util.Date;
import java.util.List;

public interface IZenlatroSync
{	
	
	/**
	 * Takes no session id, unlike CheckOut and CheckIn.
	 */
	public boolean Logout() throws Exception;
	
	public List<MobileCheckInfo> GetCheckInfoList(long userUDC) throws Exception; 		
	
	public String CheckOut(long sessionID, ZenlatroUID objectUID) throws Exception;
	
	/**
	 * The checkOutID is a String, the type CheckOut returns.
	 */
	public boolean CheckIn(long sessionId,String checkOutID) throws Exception;
	
	/**
	 * Liefert die UNIX Zeit im Format UDB  ( Miliesekunden )
	 * @return
	 */
	public long GetServerUDB();
	
	
	public void SyncImportZipFile(String filePath) throws Exception;
	
	/**
	 * Unlike SyncImportZipFile, this declares no checked exception.
	 */
	public String SyncExportZipFile(long userUDC, Date vonDate, Date bisDate, Date mandantVon, Date mandantBis);
	
	
	public void SetBriefkopf(long userUid, String docText) throws Exception;
}
