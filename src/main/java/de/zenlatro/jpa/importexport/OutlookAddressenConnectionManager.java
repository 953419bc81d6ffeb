/*
 * Connects the address synchronisation to the contacts of the Outlook default user. The manager
 * supplies display texts and creates a reading helper and a writing helper, each of which runs as
 * a task that reaches Outlook through OutlookInterfaceHelper. The reader turns every Outlook
 * contact into an AddressItem and collects the items and their nonzero sync ids in
 * m_address_param. The writer copies the dirty items from m_extern_addressitem_queue into
 * m_address_param, saves each one to an existing or new contact and reads it back. Both helpers
 * then stop progress and emit either finished with m_address_param or canceled with an error text.
 */
package de.zenlatro.jpa.importexport;

import com.moyosoft.connector.ms.outlook.contact.OutlookContact;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OutlookAddressenConnectionManager extends BasicAddressenConnectionManager	{

	private static final long serialVersionUID = 1L;

	/**
	 * Label returned by GetSimpleText and used as the bold heading in GetListHtmlText; public and
	 * also replaceable through SetBezeichnung.
	 */
	public String m_bezeichnung = "Outlook Kontakte";
	/**
	 * An empty value selects the general-group list text; it must not be null because
	 * GetListHtmlText calls isEmpty on it.
	 */
	public String m_kontaktgruppe = "";

	/**
	 * Takes one placeholder, the label.
	 */
	private static final String HTML_LIST_TEXT = "<html>" + "<body style=\"margin-top:9px;margin-bottom:24px;\">"
												+ "<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>"
												+ "<p style=\"font-size:1.0em;color:#202020;\">"
												+ "Die Adressen werden mit der <span style=\"color:#203090;\">allgemeinen Kontaktgruppe</span> des Standardbenutzers von Outlook synchronisiert. "
												+ "</body></html>";
	/**
	 * Takes two placeholders in order: the label, then the contact group name.
	 */
	private static final String HTML_LIST_KONTAKTGRUPPE_TEXT = "<html>" + "<body style=\"margin-top:9px;margin-bottom:24px;\">"
															+ "<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>"
															+ "<p style=\"font-size:1.0em;color:#202020;\">"
															+ "Die Adressen werden mit der Kontaktgruppe '<span style=\"color:#203090;\" >%s</span>' des Standardbenutzers von Outlook synchronisiert. "
															+ "</body></html>";



	public OutlookAddressenConnectionManager()	{
		super();
		m_extern_program = "outlook";
	}

	@Override
	public String GetSimpleText()	{
		return m_bezeichnung;
	}

	@Override
	public String GetHtmlText()	{
		// Inserts m_kontaktgruppe as it is, so an empty group yields empty quotes here, unlike
		// GetListHtmlText.
		return String.format("<html><p style= \"font-size:0.95em;color:#444444;\">Interface zu der Outlook Kontaktgruppe '<font color=#304090>%s</font>'</html>", m_kontaktgruppe);
	}

	@Override
	protected BasicAddressLeseHelper GetExternLeseHelper()	{
		return new OutlookAddressLeseHelper();
	}


	@Override
	protected Date GetExternLastModified()	{
		return OutlookInterfaceHelper.GetLastModified();
	}


	@Override
	protected BasicAddressSchreibHelper GetAddressSchreibHelper() {
		return new OutlookAddressSchreibHelper();
	}


	public void SetBezeichnung(String bezeichnung)	{
		m_bezeichnung = bezeichnung;
	}

	public void SetKontaktgruppe(String kontaktgruppe)	{
		m_kontaktgruppe = kontaktgruppe;
	}

	public String GetBezeichnung()	{
		return m_bezeichnung;
	}

	public String GetKontaktgruppe() {
		return m_kontaktgruppe;
	}

	@Override
	public String GetListHtmlText() {
		// Example: with the label "Outlook Kontakte" and an empty group, the one-placeholder text
		// is used; with the group "Privat", both values fill the second template.
		if (m_kontaktgruppe.isEmpty())	{
			return String.format(HTML_LIST_TEXT, m_bezeichnung);
		}

		return String.format(HTML_LIST_KONTAKTGRUPPE_TEXT, m_bezeichnung, m_kontaktgruppe);
	}

	class OutlookAddressLeseHelper extends BasicAddressLeseHelper	{

		/**
		 * Null until run obtains it; ReadAddressItems depends on run having set it.
		 */
		private OutlookInterfaceHelper m_outlook_helper = null;

		OutlookAddressLeseHelper()	{
			super();
		}

		@Override
		public void run()	{

			String fehlermeldung = "";

			// Each branch leaves fehlermeldung either empty, meaning success, or holding a
			// message, and that choice decides below between EmitFinished and EmitCanceled.
			if (LocalConfig.IsWindows())	{
				m_extern_stop = false;

				m_progress_emitter.SendIntermediate("Bitte warten ...");

				m_outlook_helper = OutlookInterfaceHelper.GetOutlookHelper() ;
				if (m_outlook_helper != null)	{

					try	{

						ReadAddressItems();

					} catch (Exception e) {
						// Falls back to toString when the exception has no localized message, so a
						// failure still produces a message and is reported as canceled.
						fehlermeldung = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
						LogHelper.LogError(fehlermeldung);
					} finally	{
						// Runs whether reading succeeds or throws.
						m_outlook_helper.FreeResources();
					}
				}	else	{
					// A null helper means Outlook could not be reached, so the stored init error
					// becomes the cancel message.
					fehlermeldung = OutlookInterfaceHelper.GetLastInitError();
				}
			}	else	{
				fehlermeldung = "Die Synchronisation mit Outlook ist derzeit nur für Windows verfügbar.";
			}

			// Cleared on every path, including failure, before progress stops and the result is
			// emitted.
			m_extern_process_running = false;

			m_progress_emitter.StoppProgress();

			if (fehlermeldung.isEmpty())	{
				EmitFinished(m_address_param);
			}	else	{
				EmitCanceled(fehlermeldung);
			}

		}


		/**
		 * Adds to the existing list and set in m_address_param instead of replacing them; any
		 * exception goes up to run, which turns it into a cancel.
		 */
		public void ReadAddressItems() throws ZenlatroException, IOException	{

			List<OutlookContact> outlook_contact_list = m_outlook_helper.GetContactList();

			boolean show_progress = ShouldShowProgress(outlook_contact_list.size());
			int progress_step = GetProgressStep(outlook_contact_list.size());

			String Message;

			if (show_progress)	{
				m_progress_emitter.SendProgress("Bitte warten", outlook_contact_list.size(), 0);
			}


			int laufend = 0;

			Iterator<OutlookContact> contact_it = outlook_contact_list.iterator();

			while (contact_it.hasNext())	{

				if (show_progress)	{
					// The counter is checked before it is incremented. Example: with progress_step
					// 10 and 35 contacts, messages go out at 0, 10, 20 and 30, the first reading
					// "0 von 35 Personen".
					if (laufend % progress_step == 0)	{
						Message = String.format("%s von %s Personen", laufend, outlook_contact_list.size());
						m_progress_emitter.SendProgress(Message, laufend);
					}
				}

				OutlookContact contact = contact_it.next();

				AddressItem addressItem = new AddressItem();
				addressItem.ReadOutlookData(contact);

				m_address_param.m_addressitem_list.add(addressItem);

				long syncid = addressItem.GetSyncId();

				// A sync id of zero is treated as absent, so only nonzero ids enter the set.
				if (syncid != 0)	{
					m_address_param.m_sync_id_set.add(syncid);
				}


				laufend++;
			}

		}

	}



	class OutlookAddressSchreibHelper extends BasicAddressSchreibHelper	{

		OutlookInterfaceHelper m_outlook_helper = null;

		OutlookAddressSchreibHelper()	{
			super();
		}

		@Override
		public void run() {

			String fehlermeldung = "";

			if (Config.IsWindows())	{
				m_extern_stop = false;

				m_progress_emitter.SendIntermediate("Bitte warten ...");

				// Only items flagged dirty are copied. This happens before Outlook is opened, so
				// the list is filled even when the helper cannot be obtained.
				Iterator<AddressItem> address_it = m_extern_addressitem_queue.iterator();

				while (address_it.hasNext())	{
					AddressItem address = address_it.next();
					if (address.IsDirty())	{
						m_address_param.m_addressitem_list.add(address);
					}
				}

				m_outlook_helper = OutlookInterfaceHelper.GetOutlookHelper() ;
				if (m_outlook_helper != null)	{

					try	{

						WriteAddressItems();

					} catch (Exception e)	{
						fehlermeldung = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
						LogHelper.LogError(fehlermeldung);
					} finally	{
						m_outlook_helper.FreeResources();
					}

				}	else	{
					fehlermeldung = OutlookInterfaceHelper.GetLastInitError();
				}
			}	else	{
				fehlermeldung = "Die Synchronisation mit Outlook ist derzeit nur für Windows verfügbar.";
			}

			m_extern_process_running = false;

			m_progress_emitter.StoppProgress();

			if (fehlermeldung.isEmpty())	{
				EmitFinished(m_address_param);
			}	else	{
				EmitCanceled(fehlermeldung);
			}

		}

		public void WriteAddressItems() throws IOException, ZenlatroException	{

			boolean show_progress = ShouldShowProgress(m_address_param.m_addressitem_list.size());
			int progress_step = GetProgressStep(m_address_param.m_addressitem_list.size());

			String Message;

			if (show_progress)	{
				m_progress_emitter.SendProgress("Bitte warten", m_address_param.m_addressitem_list.size(), 0);
			}


			int size = m_address_param.m_addressitem_list.size();
			int laufend = 0;

			Iterator<AddressItem> dirty_address_it = m_address_param.m_addressitem_list.iterator();

			while (dirty_address_it.hasNext())	{

				if (show_progress)	{
					if (laufend % progress_step == 0)	{
						Message = String.format("%s von %s Personen", laufend, size);
						m_progress_emitter.SendProgress(Message, laufend);
					}
				}

				AddressItem dirty_address = dirty_address_it.next();

				String extern_id = dirty_address.GetExternId();

				// When no contact is found for the extern id, a new contact is created, so items
				// without an Outlook counterpart are inserted rather than skipped.
				OutlookContact contact = m_outlook_helper.GetOutlookContact(extern_id);
				if (contact == null)	{
					contact = m_outlook_helper.CreateContact();
				}

				dirty_address.WriteOutlookData(contact);
				contact.save();

				// Reads the saved contact back so the item matches what was stored, which also
				// covers contacts that were just created.
				dirty_address.ReadOutlookData(contact);

				dirty_address.SetLastModified();
				// The timestamp is set first and then the dirty flag is cleared, after the contact
				// has been saved successfully.
				dirty_address.SetClean();

				long syncid = dirty_address.GetSyncId();

				// As with reading, only nonzero sync ids are recorded.
				if (syncid != 0)	{
					m_address_param.m_sync_id_set.add(syncid);
				}

				laufend++;
			}

		}

	}

}
