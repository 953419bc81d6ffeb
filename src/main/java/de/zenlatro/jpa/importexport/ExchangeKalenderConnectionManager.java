/*
 * Connects the calendar synchronisation framework to an Exchange server. It supplies a reader
 * thread that fetches appointments in a date range into KalenderItem objects, and a writer thread
 * that pushes changed items back. Each thread reads the outer instance's connection fields, opens
 * an ExchangeInterfaceHelper and frees it in a finally block, stops the progress display, then
 * signals finished with the shared parameter object or canceled with an error text. Sync ids of
 * handled items are collected into the parameter's set. The outer class also keeps the settings,
 * stores the password encrypted through PostConfig and renders HTML descriptions.
 */
package de.zenlatro.jpa.importexport;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.calendar.ExchangeCalendarItem;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.postausgang.ExchangeInterfaceHelper;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ExchangeKalenderConnectionManager extends BasicKalenderConnectionManager {
	
	/**
	 * Reader thread; SetPeriod has to be called before run, otherwise both bounds are still null
	 * when GetAppointmentList receives them.
	 */
	class ExchangeKalenderLeseHelper extends BasicKalenderLeseHelper {
	
		ExchangeInterfaceHelper m_exhange_helper = null;
		
		Date m_von = null;
		Date m_bis = null;

		@Override
		public void run() {

			String fehlermeldung = "";
			String hostname = m_hostname;
			String username = m_username;
			// Calls the outer GetPasswort, which decrypts the stored value on every call.
			String passwort = GetPasswort();
			String domain = m_domain;
			boolean https = m_https;
			// Clears a stop request left over from an earlier run before new work starts.
			m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");

			// A null helper means the connection could not be set up; the reason is then taken
			// from GetLastInitError.
			m_exhange_helper = ExchangeInterfaceHelper.GetExchangeHelper(hostname, username, passwort, domain, https);
			if (m_exhange_helper != null) {
				try {
					ReadAddressItems();
				} catch (Exception e) {
					e.printStackTrace();
					// An empty text would be read as success further down, so toString of the
					// exception is used when the message yields nothing.
					fehlermeldung = StringHelper.GetText(e.getMessage());
					if (fehlermeldung.isEmpty())
						fehlermeldung = e.toString();
					LogHelper.LogError(fehlermeldung);
				} finally {
					// Runs after both success and failure, so the connection is released before
					// the result is signalled.
					m_exhange_helper.FreeResources();
				}
			} else
				fehlermeldung = ExchangeInterfaceHelper.GetLastInitError();

			// Marks the process idle before listeners are told the outcome.
			m_extern_process_running = false;
			m_progress_emitter.StoppProgress();

			// An empty error text is the only test for success; the shared parameter object then
			// carries the gathered items.
			if (fehlermeldung.isEmpty())
				EmitFinished(m_kalender_param);
			else
				EmitCanceled(fehlermeldung);

		}

		/**
		 * Appends to m_kalender_param's list and set instead of replacing them, so entries already
		 * there are kept.
		 */
		public void ReadAddressItems() throws ZenlatroException, ExchangeServiceException, IOException {

			List<ExchangeCalendarItem> exchange_contact_list = m_exhange_helper.GetAppointmentList(m_von, m_bis);
			boolean show_progress = ShouldShowProgress(exchange_contact_list.size());
			int progress_step =  GetProgressStep(exchange_contact_list.size());
			
			if (show_progress)
				m_progress_emitter.SendProgress("Bitte warten", exchange_contact_list.size(), 0);

			int laufend = 0;

			for (Iterator<ExchangeCalendarItem> contact_it = exchange_contact_list.iterator(); contact_it.hasNext();) {
				
				// Progress is sent before each item whose index is a multiple of progress_step;
				// with step 10 and 25 items it reports 0, 10 and 20 items done.
				if (show_progress && laufend % progress_step == 0) {
					
					String message = String.format("%s von %s Terminen",laufend,exchange_contact_list.size());
					m_progress_emitter.SendProgress(message, laufend);
				}
				
				ExchangeCalendarItem contact = contact_it.next();
				KalenderItem kalenderItem = new KalenderItem();
				kalenderItem.ReadExchangeData(contact);
				m_kalender_param.m_kalenderitem_list.add(kalenderItem);
				// A sync id of 0 counts as none; because a set is used, repeated ids are stored
				// once.
				long syncid = kalenderItem.GetSyncId();
				if (syncid != 0)
					m_kalender_param.m_sync_id_set.add(syncid);
				laufend++;
			}
		}

		/**
		 * Only stores the bounds; they take effect at the next ReadAddressItems.
		 */
		@Override
		public void SetPeriod(Date von, Date bis) {
			m_von = von;
			m_bis = bis;
		}
	}
	
	/**
	 * Writer thread; only items flagged dirty in m_extern_kalenderitem_queue reach the server.
	 */
	class ExchangeKalenderSchreibHelper extends BasicKalenderSchreibHelper {

		ExchangeInterfaceHelper m_exchange_helper = null;

		@Override
		public void run() {
	
			String fehlermeldung = "";
			String hostname = m_hostname;
			String username = m_username;
			String passwort = GetPasswort();
			String domain = m_domain;
			boolean https = m_https;
			m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");
	
			// Nur geaenderte Termine werden geschrieben
			for (Iterator<KalenderItem> address_it = m_extern_kalenderitem_queue.iterator(); address_it.hasNext();) {
	
				KalenderItem address = address_it.next();
				// Dirty items go into the shared list that WriteAddressItems iterates, so
				// filtering is done before the connection is opened.
				if (address.IsDirty())
					m_kalender_param.m_kalenderitem_list.add(address);
			}
	
			m_exchange_helper = ExchangeInterfaceHelper.GetExchangeHelper(hostname, username, passwort, domain, https);
			if (m_exchange_helper != null) {
				
				try {
					
					WriteAddressItems();
					
				} catch(Exception e) {
					
					// Falls back to toString when there is no localized message, keeping the error
					// text non-empty so the run counts as canceled.
					fehlermeldung = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
					LogHelper.LogError(fehlermeldung);

				} finally {
					
					m_exchange_helper.FreeResources();
				}
			} else
				fehlermeldung = ExchangeInterfaceHelper.GetLastInitError();
				
			m_extern_process_running = false;
			m_progress_emitter.StoppProgress();
	
			if (fehlermeldung.isEmpty())
				EmitFinished(m_kalender_param);
			else
				EmitCanceled(fehlermeldung);
		}
	
		public void WriteAddressItems() throws IOException, ZenlatroException, ExchangeServiceException {

			boolean show_progress = ShouldShowProgress(m_kalender_param.m_kalenderitem_list.size());
			int progress_step =  GetProgressStep(m_kalender_param.m_kalenderitem_list.size());
			
			if (show_progress)
				m_progress_emitter.SendProgress("Bitte warten", m_kalender_param.m_kalenderitem_list.size(), 0);
				
			int size = m_kalender_param.m_kalenderitem_list.size();
			int laufend = 0;
			
			// Termine schreiben bzw. neu anlegen
			for (Iterator<KalenderItem> dirty_address_it = m_kalender_param.m_kalenderitem_list.iterator(); dirty_address_it
					.hasNext();) {
				
				if (show_progress && laufend % progress_step == 0) {
	
					String message = String.format("%s von %s Personen",laufend,size);
					m_progress_emitter.SendProgress(message, laufend);
				}
					
				KalenderItem dirty_address = dirty_address_it.next();
	
				String extern_id = dirty_address.GetExternId();
				// An item whose extern id matches no appointment on the server gets a newly
				// created appointment instead.
				ExchangeCalendarItem termin = m_exchange_helper.GetExchangeCalendarItem(extern_id);
				if (termin == null)
					termin = m_exchange_helper.CreateAppointment();

				dirty_address.WriteExchangeData(termin);

				try {
					
					// A save error whose message contains ErrorInvalidRecipients is swallowed and
					// the item is still read back and marked clean; any other exception leaves the
					// loop, so items already saved stay clean and the rest are not written.
					termin.save();
					
				} catch (Exception e) {
					
					String error = e.getLocalizedMessage();
					if (error != null && error.contains("ErrorInvalidRecipients")) {
						 
						// Ungueltige Empfaenger werden ignoriert
						 
					} else {
						
						throw e;						
					}
				}

				// Sicherstellen, dass alle Felder gelesen werden
				dirty_address.ReadExchangeData(termin);
				// After re-reading server values, the item is stamped with the current date and
				// marked clean so it is not written again.
				dirty_address.SetLastModifiedToCurrentDate();
				dirty_address.SetClean();
	
				long syncid = dirty_address.GetSyncId();
				if (syncid != 0)
					m_kalender_param.m_sync_id_set.add(syncid);
					
				laufend++;
			}
		}
	}

	/**
	 * Serial version for the serializable base type.
	 */
	private static final long serialVersionUID = 1L;

	public String m_bezeichnung = "Exchange Kontakte";
	public String m_hostname = "192.168.0.2";
	public String m_username = "benutzer";
	public String m_passwort = "CHANGE_ME";
	public String m_domain = "firma.example";
	public boolean m_https = true;

	public String m_client_id = "";

	/**
	 * Placeholders in order: label, user name, host name, domain; GetListHtmlText picks this or
	 * the HTTPS variant by m_https.
	 */
	private static final String HTML_LIST_TEXT = "<html><body style=\"margin-top:3px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Die Adressen werden mit dem Account von '<span style=\"color:#304090;\" >%s</span>' gegen den Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' zu der Domain '<span style=\"color:#304090;\" >%s</span>' synchronisiert. <span style=\"color:#aa0000;\" >Die Verbindung ist nicht verschlüsselt</span></body></html>";
	private static final String HTML_LIST_TEXT_HTTPS = "<html><body style=\"margin-top:3px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Die Adressen werden mit dem Account von '<span style=\"color:#304090;\" >%s</span>' gegen den Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' zu der Domain '<span style=\"color:#304090;\" >%s</span>' synchronisiert. <span style=\"color:#009030;\" >Die Verbindung ist verschlüsselt</span></body></html>";

	public ExchangeKalenderConnectionManager() {

		// Names the external program this manager talks to.
		m_extern_program = "exchange";
	}

	@Override
	public String GetSimpleText() {
		return m_bezeichnung;
	}

	@Override
	public String GetHtmlText() {
		
		return String.format("<html><p style= \"font-size:0.95em;color:#444444;\">Interface zu der Microsoft-Exchange-Server auf der Domain '<font color=#304090>%s</font>'</html>", m_domain);
	}

	@Override
	protected BasicKalenderLeseHelper GetExternLeseHelper() {
		return new ExchangeKalenderLeseHelper();
	}

	@Override
	protected Date GetExternLastModified() {
		// Read through a static method, so the value does not depend on this instance's settings.
		return ExchangeInterfaceHelper.GetLastModified();
	}

	@Override
	protected BasicKalenderSchreibHelper GetKalenderSchreibHelper() {
		return new ExchangeKalenderSchreibHelper();
	}

	/**
	 * @return the m_bezeichnung
	 */
	public String GetBezeichnung() {
		return m_bezeichnung;
	}

	/**
	 * @param bezeichnung
	 *            the m_bezeichnung to set
	 */
	public void SetBezeichnung(String bezeichnung) {
		this.m_bezeichnung = bezeichnung;
	}

	/**
	 * @param host
	 */
	public void SetHostname(String host) {
		this.m_hostname = host;
	}

	/**
	 * @return host
	 */
	public String GetHostname() {
		return this.m_hostname;
	}

	/**
	 * @param name
	 */
	public void SetUserName(String name) {
		this.m_username = name;
	}

	/**
	 * @return the username
	 */
	public String GetUserName() {
		return this.m_username;
	}

	/**
	 * @param passwort
	 */
	public void SetPasswort(String passwort) {
		// The field holds the encrypted form; anything writing m_passwort directly must store it
		// encrypted as well, since GetPasswort always decrypts.
		this.m_passwort = PostConfig.EncryptPasswort(passwort);
	}

	/**
	 * @return the password
	 */
	public String GetPasswort() {
		return PostConfig.DecryptPasswort(this.m_passwort);

	}

	/**
	 * @param domain
	 */
	public void SetDomain(String domain) {
		this.m_domain = domain;
	}

	/**
	 * @return domain
	 */
	public String GetDomain() {
		return this.m_domain;
	}

	public void SetHttps(boolean https) {
		this.m_https = https;
	}

	/**
	 * @return https
	 */
	public boolean IsHttps() {
		return this.m_https;
	}

	/**
	 * @return the user name, used as client id
	 */
	@Override
	public String GetClientId() {
		// The user name serves as client id; m_client_id is not used here.
		return m_username;
	}

	@Override
	public String GetListHtmlText() {

		if (!m_https)
			return String.format(HTML_LIST_TEXT, m_bezeichnung, m_username, m_hostname, m_domain);
		else
			return String.format(HTML_LIST_TEXT_HTTPS, m_bezeichnung, m_username, m_hostname, m_domain);
	}

	@Override
	public boolean SupportsDateFilter() {
		
		// True lets callers pass a date range, which reaches the reader through SetPeriod.
		return true;
	}
}
