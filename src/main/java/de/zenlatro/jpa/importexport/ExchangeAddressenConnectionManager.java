/*
 * Connects the address import and export framework to an Exchange server. The connection settings
 * are public fields, and the overridden factory methods give the base class one reader helper and
 * one writer helper, both inner classes that use those settings. The reader turns every server
 * contact into an AddressItem and collects the items and their sync ids in m_address_param. The
 * writer takes the dirty items from m_extern_addressitem_queue and, for each one, finds or creates
 * the matching contact, fills it, saves it, reads it back and marks the item clean. Both runs
 * reset m_extern_stop, free the helper's resources in a finally block, clear
 * m_extern_process_running and stop progress, then emit finished or canceled depending on whether
 * an error text was set.
 */
package de.zenlatro.jpa.importexport;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.contact.ExchangeContact;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.postausgang.ExchangeInterfaceHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ExchangeAddressenConnectionManager extends BasicAddressenConnectionManager
{
	private static final long serialVersionUID = 1L;
	public String m_bezeichnung = "Exchange Kontakte";
	public String m_hostname = "192.168.0.2";
	public String m_username = "sample.user";
	/**
	 * SetPasswort stores the result of PostConfig.EncryptPasswort in this field, and GetPasswort
	 * returns it through DecryptPasswort.
	 */
	public String m_passwort = "<PASSWORD>";
	public String m_domain = "company.example";
	public boolean m_https = true;
	public String m_client_id = "";
	/**
	 * The four %s slots take the label, user name, host name and domain, in that order; this
	 * variant is used when m_https is false.
	 */
	private static final String HTML_LIST_TEXT = "<html><body style=\"margin-top:3px;margin-bottom:24px;\">" +
			"<p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p>" +
			"<p style=\"font-size:1.0em;color:#202020;\">Die Adressen werden mit dem Account von '" +
			"<span style=\"color:#304090;\" >%s</span>' " +
				"gegen den Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' " +
				"zu der Domain '<span style=\"color:#304090;\" >%s</span>' synchronisiert. " +
					"<span style=\"color:#aa0000;\" >Die Verbindung ist nicht verschlüsselt.</span></body></html>";;
	/**
	 * Same layout and argument order as HTML_LIST_TEXT; only the closing connection notice and its
	 * colour differ.
	 */
	private static final String HTML_LIST_TEXT_HTTPS = "<html><body style=\"margin-top:3px;margin-bottom:24px;\">" +
			"<p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p>" +
			"<p style=\"font-size:1.0em;color:#202020;\">Die Adressen werden mit dem Account von '" +
			"<span style=\"color:#304090;\" >%s</span>' " +
				"gegen den Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' " +
				"zu der Domain '<span style=\"color:#304090;\" >%s</span>' synchronisiert. " +
					"<span style=\"color:#009030;\" >Die Verbindung ist verschlüsselt.</span></body></html>";;

	public ExchangeAddressenConnectionManager()
	{
		super();
		// Sets the inherited m_extern_program field to "exchange" when the manager is constructed.
		m_extern_program = "exchange";
	}

	@Override
	public String GetSimpleText()
	{
		return m_bezeichnung;
	}

	@Override
	public String GetHtmlText()
	{
		return String.format("<html><p style= \"font-size:0.95em;color:#444444;\">Interface zum Microsoft-Exchange-Server auf der Domain '" +
				"<font color=#304090>%s</font>'</html>", m_domain);
	}
	
	@Override
	protected BasicAddressenConnectionManager.BasicAddressLeseHelper GetExternLeseHelper()
	{
		return new ExchangeAddressLeseHelper();
	}

	@Override
	protected Date GetExternLastModified()
	{
		// The date comes from ExchangeInterfaceHelper's static accessor and does not depend on
		// this instance's host or user settings.
		return ExchangeInterfaceHelper.GetLastModified();
	}	

	@Override
	protected BasicAddressenConnectionManager.BasicAddressSchreibHelper GetAddressSchreibHelper()
	{
		return new ExchangeAddressSchreibHelper();
	}

	public String GetBezeichnung()
	{
		return m_bezeichnung;
	}

	public void SetBezeichnung(String bezeichnung)
	{
		m_bezeichnung = bezeichnung;
	}	

	public void SetHostname(String host)
	{
		m_hostname = host;
	}	

	public String GetHostname()
	{
		return m_hostname;
	}	

	public void SetUserName(String name)
	{
		m_username = name;
	}	

	public String GetUserName()
	{
		return m_username;
	}	

	public void SetPasswort(String passwort)
	{
		m_passwort = PostConfig.EncryptPasswort(passwort);
	}	

	public String GetPasswort()
	{
		return PostConfig.DecryptPasswort(m_passwort);
	}	

	public void SetDomain(String domain)
	{
		m_domain = domain;
	}	

	public String GetDomain()
	{
		return m_domain;
	}	

	public void SetHttps(boolean https)
	{
		m_https = https;
	}	

	public boolean IsHttps()
	{
		return m_https;
	}	
	
	@Override
	public String GetClientId()
	{
		// Returns the user name, not m_client_id.
		return m_username;
	}

	@Override
	public String GetListHtmlText()
	{
		// With m_https false the unencrypted-notice template is used; any other value falls
		// through to the HTTPS template.
		if (!m_https)
		{
			return String.format(HTML_LIST_TEXT, m_bezeichnung, m_username, m_hostname, m_domain);
		}
		
		return String.format(HTML_LIST_TEXT_HTTPS, m_bezeichnung, m_username, m_hostname, m_domain);
	}

	class ExchangeAddressLeseHelper extends BasicAddressenConnectionManager.BasicAddressLeseHelper
	{
		/**
		 * Stays null until run obtains a helper; ReadAddressItems depends on run having set it.
		 */
		ExchangeInterfaceHelper m_exhange_helper = null;

		@Override
		public void run()
		{
			String fehlermeldung = "";

			// Settings are copied once at the start of the run, and the password is decrypted here
			// through GetPasswort.
			String hostname = ExchangeAddressenConnectionManager.this.m_hostname;
			String username = ExchangeAddressenConnectionManager.this.m_username;
			String passwort = ExchangeAddressenConnectionManager.this.GetPasswort();
			String domain = ExchangeAddressenConnectionManager.this.m_domain;
			boolean https = ExchangeAddressenConnectionManager.this.m_https;

			ExchangeAddressenConnectionManager.this.m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");

			// A null result means the connection could not be set up; the error text then comes
			// from GetLastInitError.
			m_exhange_helper = ExchangeInterfaceHelper.GetExchangeHelper(hostname, username, passwort, domain, https);
			if (m_exhange_helper != null)
			{
				try
				{
					ReadAddressItems();
				}
				catch (Exception e)
				{
					// The localized message is passed through StringHelper.GetText; if that yields
					// an empty string, e.toString() is used so the run still ends as canceled.
					fehlermeldung = StringHelper.GetText(e.getLocalizedMessage());					
					if (fehlermeldung.isEmpty())
						fehlermeldung = e.toString();
					LogHelper.Error1(e);
					LogHelper.LogError(fehlermeldung);
				}
				finally
				{
					// Runs after both success and failure, so the helper's resources are released
					// before the outcome is reported.
					m_exhange_helper.FreeResources();
				}
			}
			else
			{
				fehlermeldung = ExchangeInterfaceHelper.GetLastInitError();
			}

			// On every path the running flag is cleared and progress is stopped before finished or
			// canceled is emitted.
			ExchangeAddressenConnectionManager.this.m_extern_process_running = false;
			m_progress_emitter.StoppProgress();

			// An empty error text is the only success signal; the filled m_address_param goes with
			// the finished event.
			if (fehlermeldung.isEmpty())
			{
				EmitFinished(m_address_param);
			}
			else
			{
				EmitCanceled(fehlermeldung);
			}
		}	// fun run	

		public void ReadAddressItems() throws ZenlatroException, ExchangeServiceException
		{
			List<ExchangeContact> outlook_contact_list = m_exhange_helper.GetContactList();
			// Progress is shown at most every progress_step items: with a step of 10, updates go
			// out at 0, 10, 20 and so on.
			boolean show_progress = ExchangeAddressenConnectionManager.this.ShouldShowProgress(outlook_contact_list.size());
			int progress_step = ExchangeAddressenConnectionManager.this.GetProgressStep(outlook_contact_list.size());

			if (show_progress)
			{
				m_progress_emitter.SendProgress("Bitte warten", outlook_contact_list.size(), 0);
			}
			int laufend = 0;
			Iterator<ExchangeContact> contact_it = outlook_contact_list.iterator();
			
			while(contact_it.hasNext())
			{
				if (show_progress && (laufend % progress_step == 0))
				{
					// laufend counts the contacts already converted, so the first message reads "0
					// von N Personen".
					String Message = String.format("%s von %s Personen", laufend, outlook_contact_list.size());
					m_progress_emitter.SendProgress(Message, laufend);
				}

				ExchangeContact contact = contact_it.next();
				AddressItem addressItem = new AddressItem();
				addressItem.ReadExchangeData(contact);
				m_address_param.m_addressitem_list.add(addressItem);

				long syncid = addressItem.GetSyncId();
				// A sync id of 0 counts as absent and is not added to the set.
				if (syncid != 0)
				{
					m_address_param.m_sync_id_set.add(syncid);
				}

				++laufend;
			}	// while
		}	// fun ReadAddressItems
	}	// cls ExchangeAddressLeseHelper

	class ExchangeAddressSchreibHelper extends BasicAddressenConnectionManager.BasicAddressSchreibHelper
	{
		ExchangeInterfaceHelper m_exchange_helper = null;

		@Override
		public void run()
		{
			String fehlermeldung = "";
			
			String hostname = ExchangeAddressenConnectionManager.this.m_hostname;
			String username = ExchangeAddressenConnectionManager.this.m_username;
			String passwort = ExchangeAddressenConnectionManager.this.GetPasswort();
			String domain = ExchangeAddressenConnectionManager.this.m_domain;
			boolean https = ExchangeAddressenConnectionManager.this.m_https;

			ExchangeAddressenConnectionManager.this.m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");

			// Only items flagged dirty are copied into m_address_param; clean items are skipped,
			// and this happens before any connection attempt.
			Iterator<AddressItem> address_it = ExchangeAddressenConnectionManager.this.m_extern_addressitem_queue.iterator();

			while (address_it.hasNext())
			{
				AddressItem address = address_it.next();
				if (address.IsDirty())
				{
					m_address_param.m_addressitem_list.add(address);
				}
			}

			m_exchange_helper = ExchangeInterfaceHelper.GetExchangeHelper(hostname, username, passwort, domain, https);
			if (m_exchange_helper != null)
			{
				try
				{
					WriteAddressItems();
				}
				catch (Exception e)
				{
					// Unlike the read helper, only the raw localized message is kept here. If that
					// message is missing or empty, the exception's own description is used instead.
					String text = e.getLocalizedMessage();
					fehlermeldung = (text == null || text.isEmpty()) ? e.toString() : text;
					LogHelper.LogError(fehlermeldung);
				}
				finally
				{
					m_exchange_helper.FreeResources();
				}
			}
			else
			{
				fehlermeldung = ExchangeInterfaceHelper.GetLastInitError();
			}

			ExchangeAddressenConnectionManager.this.m_extern_process_running = false;
			m_progress_emitter.StoppProgress();

			if (fehlermeldung.isEmpty())
			{
				EmitFinished(m_address_param);
			}
			else
			{
				EmitCanceled(fehlermeldung);
			}
		}	// fun run	
	
		public void WriteAddressItems() throws IOException, ZenlatroException, ExchangeServiceException
		{
			boolean show_progress = ExchangeAddressenConnectionManager.this.ShouldShowProgress(m_address_param.m_addressitem_list.size());
			int progress_step = ExchangeAddressenConnectionManager.this.GetProgressStep(m_address_param.m_addressitem_list.size());

			if (show_progress)
			{
				m_progress_emitter.SendProgress("Bitte warten", m_address_param.m_addressitem_list.size(), 0);
			}
			// The size is read once and reused in every progress message.
			int size = m_address_param.m_addressitem_list.size();
			int laufend = 0;
			Iterator<AddressItem> dirty_address_it = m_address_param.m_addressitem_list.iterator();
	
			while(dirty_address_it.hasNext())
			{
				if (show_progress && (laufend % progress_step == 0))
				{
					String message = String.format("%s von %s Personen", laufend, size);
					m_progress_emitter.SendProgress(message, laufend);
				}
	
				AddressItem dirty_address = dirty_address_it.next();
				String extern_id = dirty_address.GetExternId();
				// Looks up the contact by the item's external id; if none is found, a new contact
				// is created instead.
				ExchangeContact contact = m_exchange_helper.GetExchangeContact(extern_id);
				if (contact == null)
				{
					contact = m_exchange_helper.CreateContact();
				}
	
				dirty_address.WriteExchangeData(contact);
				// The contact is saved first and then read back into the item, so the item holds
				// the contact's data as it was after saving.
				contact.save();

				dirty_address.ReadExchangeData(contact);
				// The item gets a new last-modified stamp and loses its dirty flag only after the
				// save succeeded; if an exception is thrown, the item and any later items stay
				// dirty.
				dirty_address.SetLastModified();
				dirty_address.SetClean();

				long syncid = dirty_address.GetSyncId();
				// As with reading, a sync id of 0 is not recorded.
				if (syncid != 0)
				{
					m_address_param.m_sync_id_set.add(syncid);
				}

				++laufend;
			}	// for one dirty address
		}	// fun WriteAddressItems
	}	// cls ExchangeAddressSchreibHelper
}	// cls ExchangeAddressenConnectionManager
