/*
 * Keeps one logged-in mailbox session built from a certificate and a password, and answers JSON
 * requests with JSON ResponseWrapper strings. InitBea stores the credentials, writes the
 * certificate to a temp file and logs in. Login and Logout then build and drop the shared
 * BeaHelper that address lookups use, and a one-shot timer calls Logout later. Safe ID checks and
 * journals instead open a short-lived helper for each parameter set and log it out again. The JSON
 * entry points, ExitBea, Login and Logout are synchronized on the manager, so requests and the
 * timer's Logout run one at a time.
 */
package de.zenlatro.jpa.jms.services.bealocal;

import de.zenlatro.bea.BeaAddressSearchParam;
import de.zenlatro.bea.BeaConnectionParam;
import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.OneShotTimer;
import de.zenlatro.jpa.bea.BeaJournalFormatter;
import de.zenlatro.jpa.bea.BeaJournalHelper;
import de.zenlatro.jpa.network.helper.ResponseWrapper;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class BeaLocalManager	{
	//zeit
		int min_30 = 60 * 60000;
		OneShotTimer m_logout_timer = new OneShotTimer(min_30, min_30, ()-> Logout());
		//beahelper
		BeaHelper m_bea_helper = null;
		
		
		//thread sicher
		AtomicBoolean m_is_login = new AtomicBoolean(false); 
		/**
		 * Set only after InitBea has logged in successfully and cleared by ExitBea; InitBea
		 * returns at once while it is true.
		 */
		AtomicBoolean m_is_init = new AtomicBoolean(false); 
		ZenlatroUID m_user_uid = ZenlatroUID.NullID();
		//cache-dateien
	    File m_temp_cert_file = null; 
	    /**
	     * The password stays in memory so Login can rebuild the BeaHelper after a Logout without a
	     * new init.
	     */
	    String m_user_pw = ""; 
	    String m_user_name = ""; 
	    private BeaSafeIdParam m_safe_id;
	 /**
	  * Stores the credentials from the parameter, writes its certificate to a unique temp file and
	  * logs in; a missing file throws before Login. m_is_init is set only after Login returns, so
	  * a failed login leaves the manager uninitialized and a later call can retry.
	  */
	 public synchronized void InitBea(BeaConnectionParam checkParam) throws Exception 
	 {
		 if(m_is_init.get()	== true) return;
		 
	     m_user_pw 		= checkParam.getPw();
		 m_user_uid 	= checkParam.getUserUID();
		 m_user_name	= checkParam.getUsername();
		
		m_temp_cert_file = new File(FileHelper.GetUniqueTempFile("local_cert.p12"));
		// deleteOnExit covers a process end without ExitBea, which otherwise deletes the file
		// itself.
		m_temp_cert_file.deleteOnExit();
		
		checkParam.writeFile(m_temp_cert_file);

		//cache kontrolle
	    if (Objects.isNull(m_temp_cert_file) || !m_temp_cert_file.exists())
	    {
	        String message = StringHelper.Format("Anmeldung von %s fehlgeschlagen.<br>Grund: %s", m_user_name, "Das Softwaretoken ist nicht existent.");
	        throw new ZenlatroException(message);
	    }
		
	  	Login();
	    m_is_init.set(true);	    
	  	LogHelper.LogDebug("local bea init");
	 } 
	 
	 /**
	  * Logs out, deletes the certificate file and clears the user id and password. Until InitBea
	  * runs again, Login fails with the not-logged-in message. Always returns an OK response.
	  */
	 public synchronized String ExitBea() 
	 {
		 Logout();
		 
		 m_user_uid = ZenlatroUID.NullID();
		 
		 FileHelper.DeleteFile(m_temp_cert_file);
		 m_temp_cert_file = null;
		 m_user_pw = "";
		
		 m_is_init.set(false);
		 LogHelper.LogDebug("local bea exit");
		 return GsonHelper.GetGsonString(	ResponseWrapper.ok("OK"));
	 }
	 
	 /**
	  * Does nothing while logged in. Otherwise it needs the certificate file from InitBea, builds
	  * the shared BeaHelper and fetches the mailbox safe ID, which serves as the connection check.
	  * The login flag and the logout timer are set only if that succeeds.
	  */
	 synchronized void Login() throws Exception
	 {
		 if (!m_is_login.get())
		 { 
	        //cache kontrolle
	        if (Objects.isNull(m_temp_cert_file) || !m_temp_cert_file.exists())
	        {
	            throw new ZenlatroException("Das beA-Postfach ist nicht angemeldet. Bitte prüfen Sie die Zugangsdaten in den Systemeinstellungen.");
	        }
	    	 m_bea_helper = new BeaHelper(m_user_uid, m_temp_cert_file, m_user_pw);
	    	 m_safe_id = CheckBeaConnection(m_bea_helper);
	    	 
			 m_is_login.set(true);
			 
			 m_logout_timer.start();
			 LogHelper.LogDebug("local bea logged in");
		 }
	 }
	 
	 /**
	  * Can be called repeatedly: without a helper it only clears the flag. The logout timer,
	  * ExitBea and requests that use their own helper all call it.
	  */
	 synchronized void Logout()
	 {
		 if(m_bea_helper!=null)
		 {
			 m_bea_helper.Logout();
			 m_bea_helper = null;
			 m_safe_id = null;
		 }
		 m_is_login.set(false);
		 LogHelper.LogDebug("local bea logged out");
	 }
	 
	 boolean IsLogin() {return m_is_login.get();}
	 
	 /**
	  * Builds a BeaHelper for one parameter set from a throwaway certificate file. The finally
	  * block deletes that file whether construction succeeds or throws. The caller must log the
	  * returned helper out.
	  */
	 private BeaHelper GetBeaHelper(BeaConnectionParam checkParam) throws Exception
	 {
		 File temp_cert_file=null;
		 //zertifikat-datei zum testen manuell wieder löschen
		 temp_cert_file = new File(FileHelper.GetUniqueTempFile("check_cert.p12"));
		 try
		 {
	         //connection testen
	        String user_pw = checkParam.getPw();
		    ZenlatroUID user_uid = checkParam.getUserUID();
		    
		    
			checkParam.writeFile(temp_cert_file);
			
			return new BeaHelper(user_uid, temp_cert_file, user_pw);
		 }
		 finally
		 {
			 FileHelper.DeleteFile(temp_cert_file);
			 temp_cert_file = null;
		 }
	 }
	 
	 /**
	  * Checks a connection with a temporary helper and logs it out in finally, so the shared
	  * session stays untouched.
	  */
	 private BeaSafeIdParam CheckBeaConnection(BeaConnectionParam checkParam) throws Exception
	 {
		 BeaHelper helper = GetBeaHelper(checkParam);
		 try
		 {
			 return CheckBeaConnection(helper);
		 }
		 finally
		 {
			 helper.Logout();
		 }
	 }
	 
	 private BeaSafeIdParam CheckBeaConnection(BeaHelper helper) throws Exception
	 {
		 return helper.GetPostboxSafeId(); 
	 }
	 
	 //####################### JSON WRAPPER #############################################
	 public synchronized String InitBea(String json) throws Exception 
	 {
		 BeaConnectionParam check_param = null;
		 try
		 {
			ExitBea();
			 
			check_param = GsonHelper.GetGsonObject(json, BeaConnectionParam.class);
			InitBea(check_param);
			return GsonHelper.GetGsonString(	ResponseWrapper.ok("OK"));
		 }
		 catch	(Exception e)
		 {
			 ExitBea();
			 return GsonHelper.GetGsonString(	ResponseWrapper.failed(e.getLocalizedMessage()));
		 }
	 }
	 
	  /**
	   * Parsing happens outside the try, so malformed JSON throws to the caller instead of
	   * producing a failed response. Logout ends the shared session before the check.
	   */
	  public synchronized String GetSafeIDForUser(String check_param_json) throws Exception
	  {
		  BeaConnectionParam check_param = null;
		  check_param = GsonHelper.GetGsonObject(check_param_json, BeaConnectionParam.class);
		  
		  ResponseWrapper<BeaSafeIdParam> wrapper = null;
		  try
		  {
			   Logout();
			   wrapper = ResponseWrapper.ok(CheckBeaConnection(check_param));
			} 
		    catch (Throwable e)
		    {
			  LogHelper.Error(e);
			  wrapper = ResponseWrapper.failed(e.getLocalizedMessage());
		    }
		  
	       return GsonHelper.GetGsonString(wrapper);
		}
	  
		/**
		 * Parse errors and journal errors, including any Throwable, become a failed response
		 * instead of an exception.
		 */
		public synchronized String GetBeaJournal(String time_range_json) throws Exception 
		{
			ResponseWrapper<String> wrapper = null;
			try 
			{
				Logout();
				
				BeaConnectionList connecton_list = BeaConnectionList.fromJson(time_range_json);
				wrapper = ResponseWrapper.ok( GetBeaJournal(connecton_list));
			} 
			catch (Throwable e)
			{
				LogHelper.Error(e);
				wrapper = ResponseWrapper.failed( e.getLocalizedMessage());
			}

			return GsonHelper.GetGsonString(wrapper);
		}
	  
		/**
		 * Expects the list to carry a time range. Writes one title for the range, then one HTML
		 * block per connection. A connection that cannot be opened adds an error paragraph with
		 * its user name instead of stopping the loop, and each opened helper is logged out in
		 * finally.
		 */
		public String GetBeaJournal(BeaConnectionList connection_list)
		{
			StringBuilder builder = new StringBuilder();
			Date von_date = connection_list.getTimeRange().GetVonDate();
			Date bis_date = connection_list.getTimeRange().GetBisDate();
			builder.append(BeaJournalFormatter.GetJournalTitel("BeaService",von_date, bis_date));
			for(BeaConnectionParam connection : connection_list.getConnnections() )
			{	BeaHelper helper = null;
				try
				{
					helper = GetBeaHelper(connection);
					builder.append(BeaJournalHelper.GetBeaJournalHtml(helper, von_date, bis_date));
				} 
				catch (Exception e) 
				{
					builder.append(StringHelper.Format("<p>Keine Verbindung zum Postfach %s<br>Fehler: %s</p>",connection.getUsername() , e.getLocalizedMessage()));
				}
				finally
				{
					if(helper!=null)
						helper.Logout();
				}
			}
			
			return builder.toString();
		}
		
		

	  /**
	   * Works in two stages. A login failure returns at once with the message from
	   * GetLoginFailedMessage, which names the user. Only after that is the search JSON parsed and
	   * run on the shared helper.
	   */
	  public synchronized String GetBeaAdressList(String search_param_json) 
	  {
		ResponseWrapper<List<BeaHelper.BeaAdressParam>> wrapper = null;
		try
			{		
				Login();
			}
			catch(Throwable e)
			{
				Exception login_ex = new ZenlatroException(GetLoginFailedMessage(e), e);
				LogHelper.Error(login_ex);
				wrapper = ResponseWrapper.failed(login_ex.getLocalizedMessage());
				return GsonHelper.GetGsonString(wrapper);
			}
		
		try
		{		
			BeaAddressSearchParam search_param = GsonHelper.GetGsonObject(search_param_json, BeaAddressSearchParam.class);
			wrapper = ResponseWrapper.ok( GetBeaAdresslist(search_param));
		} catch (Throwable e) 
		{
			LogHelper.Error(e);
			wrapper = ResponseWrapper.failed( e.getLocalizedMessage());
		}
		
		return GsonHelper.GetGsonString(wrapper);	     	 
 	 }
	  
		private String GetLoginFailedMessage(Throwable e) 
		{
			// Prefers the cause's message, because the login error may be a wrapper. For example,
			// an exception whose cause says "timeout" yields "Grund: timeout", and a null message
			// yields "Keine näheren Angaben".
			String cause = e.getCause() == null ? e.getLocalizedMessage() : e.getCause().getLocalizedMessage();
			cause = cause==null ? "Keine näheren Angaben" : cause;
			return StringHelper.Format("Die Anmeldung an das beA-Postfach für den User '%s' war nicht erfolgreich.<br> Grund: %s", m_user_name,  cause);
		}

	  
	  private List<BeaHelper.BeaAdressParam> GetBeaAdresslist(BeaAddressSearchParam searchParam) 
	  {
		  // Relies on Login having set m_bea_helper; both callers run Login first.
		  return m_bea_helper.SearchAdressList(searchParam.m_name, searchParam.m_vorname, searchParam.m_plz, searchParam.m_ort, searchParam.m_type);
	  }

	public synchronized String GetBeaAddressFromSafeID(String safe_id_json) throws Exception
	{
		ResponseWrapper<BeaHelper.BeaAdressParam> wrapper = null;
		try
		{		
			Login();;
		}
		catch(Throwable e)
		{
			Exception login_ex = new ZenlatroException(GetLoginFailedMessage(e), e);
			LogHelper.Error(login_ex);
			wrapper = ResponseWrapper.failed(login_ex.getLocalizedMessage());
			return GsonHelper.GetGsonString(wrapper);
		}
		
		try
		{
			// The safe ID arrives as a JSON string literal and is unwrapped to plain text.
			String safe_id_text = GsonHelper.GetGsonObject(safe_id_json, String.class);
			wrapper = ResponseWrapper.ok(GetBeaAdressFromSafeID(safe_id_text));
		} catch (Throwable e) 
		{
			LogHelper.Error(e);
			wrapper = ResponseWrapper.failed( e.getLocalizedMessage());
		}
		
		return GsonHelper.GetGsonString(wrapper);	     	 
	}

	private BeaHelper.BeaAdressParam GetBeaAdressFromSafeID(String safeIdText) 
	{
		  return m_bea_helper.GetAdressFromSafeID(safeIdText);	
	}
}
