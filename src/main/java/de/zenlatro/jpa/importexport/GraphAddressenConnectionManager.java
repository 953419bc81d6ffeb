/*
 * Synchronizes address records with the contacts of one mailbox user through the Microsoft Graph
 * API, using OAuth2 bearer tokens. The read thread pages through the user's contacts, maps each
 * one to an AddressItem and fetches two extended properties that carry the sync id and sync date.
 * The write thread posts or patches only the dirty items and writes those properties back. Both
 * threads build a GraphServiceClient whose tokens come from a lazily created OAuth2TokenProvider.
 * That provider receives this object as its token-cache hook, so the MSAL cache lives encrypted in
 * m_token_cache and travels with the manager.
 */
package de.zenlatro.jpa.importexport;

import com.aspose.email.OAuthToken;
import com.microsoft.aad.msal4j.ITokenCacheAccessAspect;
import com.microsoft.aad.msal4j.ITokenCacheAccessContext;
import com.microsoft.graph.models.Contact;
import com.microsoft.graph.models.ContactCollectionResponse;
import com.microsoft.graph.models.EmailAddress;
import com.microsoft.graph.models.PhysicalAddress;
import com.microsoft.graph.models.SingleValueLegacyExtendedProperty;
import com.microsoft.graph.serviceclient.GraphServiceClient;
import com.microsoft.kiota.ApiException;
import com.microsoft.kiota.authentication.AccessTokenProvider;
import com.microsoft.kiota.authentication.AllowedHostsValidator;
import com.microsoft.kiota.authentication.BaseBearerTokenAuthenticationProvider;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.MyDateFormatter;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.oauth2.OAuth2TokenProvider;
import de.zenlatro.jpa.postausgang.ExchangeInterfaceHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.IOException;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Serves both as an address manager and as MSAL's cache hook: GetTokenProvider passes this
 * instance to the provider, which routes cache reads and writes through beforeCacheAccess and
 * afterCacheAccess.
 */
public class GraphAddressenConnectionManager extends BasicAddressenConnectionManager implements ITokenCacheAccessAspect
{
	private static final long serialVersionUID = 1L;
	
	
    /**
     * Loads the decrypted cache into MSAL before MSAL reads it; when m_token_cache is null or
     * empty nothing is deserialized.
     */
    public void beforeCacheAccess(ITokenCacheAccessContext iTokenCacheAccessContext)
    {
    	if (!StringHelper.IsEmpty(m_token_cache)) {
	        iTokenCacheAccessContext.tokenCache().deserialize(PostConfig.DecryptPasswort(m_token_cache));
    	}
    }

    /**
     * Stores the cache only when MSAL reports a change, and always in encrypted form, which is the
     * form beforeCacheAccess decrypts.
     */
    public void afterCacheAccess(ITokenCacheAccessContext iTokenCacheAccessContext)
    {
        if(iTokenCacheAccessContext.hasCacheChanged())
        {
        	String cache_content = iTokenCacheAccessContext.tokenCache().serialize();
            m_token_cache = PostConfig.EncryptPasswort(cache_content);
        }
    }
    
	/**
	 * Expects the encrypted string produced by afterCacheAccess, since beforeCacheAccess decrypts
	 * whatever is stored here.
	 */
	public void SetTokenCache(String token_cache) {
		m_token_cache = token_cache;
	}

	public String GetTokenCache() {
		return m_token_cache;
	}

	public String 		m_bezeichnung = "Exchange (OAuth2) Kontakte";
	
	public String 		m_hostname = "192.168.0.2";
	public String 		m_username = "mmuster";
	/**
	 * SetPasswort stores the encrypted form and GetPasswort decrypts whatever this field holds, so
	 * direct assignments must use the encrypted form.
	 */
	public String		m_passwort = "<PASSWORD>";
	public String		m_domain = "kanzlei.example";
	public boolean 		m_https = true;
	
	
	public String 		m_client_id = "";


	/**
	 * These three values are read only when GetTokenProvider first creates the provider; changing
	 * them afterwards does not affect the cached provider.
	 */
	public String 		m_oaut2_client_id = "";
	public String 		m_oauth2_authority = "";
	public String 		m_oauth2_scope = "";
	/**
	 * Encrypted serialized MSAL cache; stays null until MSAL first changes the cache or
	 * SetTokenCache is called.
	 */
	public String 		m_token_cache;

	
	
	/**
	 * Transient, so it is null after deserialization and GetTokenProvider builds a new one from
	 * the current fields.
	 */
	private transient OAuth2TokenProvider 	m_token_provider;


	public GraphAddressenConnectionManager() {
		m_extern_program = "exchange";	
	}
	
	
	
	
	/* => IAddressenManager
	 * 
	 */
	@Override
	public String GetSimpleText() {
		return m_bezeichnung;
	}

	/* => IAddressenManager
	 * 
	 */
	@Override
	public String GetHtmlText() {
		String 		html_text = "<html><p style= \"font-size:0.95em;color:#444444;\">"
								+"Interface zum Microsoft-Exchange-Server auf der Domain '"
								+"<font color=#304090>%s</font>'</html>";
		// The domain is inserted unchanged into the single %s of the template.
		return String.format(html_text,m_domain);
	}


	
	@Override
	protected BasicAddressLeseHelper GetExternLeseHelper() {
		return new GraphAddressLeseHelper();
	}





	/* => BasicAddressenConnectionManager
	 * 
	 */
	@Override
	protected Date GetExternLastModified() 
	{
		// Delegates to a static helper, so the result does not depend on this manager's fields.
		return ExchangeInterfaceHelper.GetLastModified();
	}
	












	/* => BasicAddressenConnectionManager
	 * 
	 */
	@Override
	protected BasicAddressSchreibHelper GetAddressSchreibHelper() {
		return new GraphAddressSchreibHelper();
	}





	/* ==> Adressen-Lese-Helper
	 * 
	 */
	class GraphAddressLeseHelper extends BasicAddressLeseHelper
	{
		
		/* --- Leere Konstruktor zum Ableiten --- */
	    GraphAddressLeseHelper()
	    {
	    	super();
	    }		
	    
	    
	    
	    
	    /* => Thread
	     * 
	     */
		public void run()
		{
			// An empty message means success. Any exception sets a non-empty text, which decides
			// between EmitFinished and EmitCanceled below.
			String 						fehlermeldung = "";
			
			// Resets the stop flag before reading. Both outcomes then clear the running flag and
			// stop progress before emitting a result.
			m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");
			
			try 
			{
				ReadAddressItems();
			}
			catch (Exception e) 
			{
				fehlermeldung = StringHelper.GetText(e.getLocalizedMessage());
				if (fehlermeldung.isEmpty())
					fehlermeldung = e.toString();
				LogHelper.Error1(e);
				LogHelper.LogError(fehlermeldung);
			}
			
			m_extern_process_running = false;
			m_progress_emitter.StoppProgress();
			
			if (fehlermeldung.isEmpty())
				EmitFinished(m_address_param);
			else
				EmitCanceled(fehlermeldung);

		}
		
		
		
		
		/* => Adressen einlesen
	     * 
	     */
		public void ReadAddressItems() throws ZenlatroException
		{
			int 					laufend = 0;
			GraphServiceClient 		client = CreateGraphServiceClient();		
			int						count = -1;
			// Costs one extra request before paging. When Graph returns no count, count stays -1
			// and is passed as is to the progress helpers.
			Integer 				number_of_contacts = client.users().byUserId(m_username).contacts().count().get();
			
			if (number_of_contacts != null)
				count = number_of_contacts.intValue();


			boolean 				show_progress = ShouldShowProgress(count);
			int 					progress_step = GetProgressStep(count);
			
			if (show_progress) 
				m_progress_emitter.SendProgress("Bitte warten",count,0);

			
			// The first request returns only the first page; further pages are followed through
			// the next link below.
			ContactCollectionResponse 	contactCollectionPage = client.users().byUserId(m_username).contacts().get();
			if (contactCollectionPage != null)
			{
				List<Contact> 				page = contactCollectionPage.getValue();
				
				while (!page.isEmpty())
				{
					for (Contact contact : page) 
					{
						if (contact == null)
							continue;
						
						// Reports every progress_step contacts, e.g. a step of 50 reports at 0,
						// 50, 100 and so on. Null contacts are skipped without advancing laufend.
						if (show_progress && (laufend % progress_step == 0)) {
							String Message = String.format("%s von %s Adressen", laufend, count);
							m_progress_emitter.SendProgress(Message, laufend);
						}

						AddressItem 			addressItem = new AddressItem();

						
						ImportGraphData(addressItem, contact);
						
	
						// Each ReadProperty call re-fetches the contact, so every contact costs
						// two extra requests on top of its page.
						String 					sync_id = ReadProperty(client, contact, "zenlatroSyncID");
						
						if (sync_id != null)
							addressItem.SetSyncId(Long.parseLong(sync_id));
	
	
						String 					sync_date = ReadProperty(client, contact, "zenlatroSyncDate");
										
						if (sync_date != null)
							addressItem.SetSyncDate(StringHelper.datum(sync_date));
						

						
						m_address_param.m_addressitem_list.add(addressItem);
						long 					syncid = addressItem.GetSyncId();
		
						// A sync id of 0 counts as none and is not added to the id set.
						if (syncid != 0)
							m_address_param.m_sync_id_set.add(syncid);
						
						laufend++;
					}	
					
					String 					nextPageLink = contactCollectionPage.getOdataNextLink();
					
					// Paging ends when the response carries no next link, which marks the last
					// page.
					if ((contactCollectionPage == null) || (StringHelper.IsEmpty(nextPageLink)))
						break;
					
					// Get next page of contacts
					contactCollectionPage = client.users().byUserId(m_username).contacts().withUrl(nextPageLink).get();
					if (contactCollectionPage != null)
						page = contactCollectionPage.getValue();
				}
			}
		}
		
		
		
		
		/**
		 * Re-fetches the contact by id and expands only the extended property whose id ends with
		 * the given name. It returns the first value found, or null when the property is absent.
		 */
		private String ReadProperty(GraphServiceClient client, Contact contact, String property_name)
		{
			contact = client.users().byUserId(m_username).contacts().byContactId(contact.getId()).get(
			        (requestConfiguration) -> {
			        	requestConfiguration.queryParameters.expand = new String[] {
			        	        "singleValueExtendedProperties($filter=id eq 'String {00020329-0000-0000-C000-000000000046} Name "+property_name+"')" 
			        	    };
			        }
			);
			
			if ((contact.getSingleValueExtendedProperties() != null) && (contact.getSingleValueExtendedProperties().size() > 0))
			{
				SingleValueLegacyExtendedProperty  p = contact.getSingleValueExtendedProperties().get(0);
				
				if (p != null)
					return p.getValue();
			}
	
			return null;
		}

		/**
		 * Copies only the first business phone and the first home phone, and up to three e-mail
		 * addresses in list order. The business address wins over the home address whenever
		 * IsAddress accepts it.
		 */
		private void ImportGraphData(AddressItem item, Contact contact)
		{
			if ((contact == null) || (item == null))
				return;
			
			item.set_anrede(StringHelper.GetText(contact.getTitle()));
			item.set_vorname(StringHelper.GetText(contact.getGivenName()));
			item.set_name(StringHelper.GetText(contact.getSurname()));
			item.set_tel_nummer_business(StringHelper.GetText(GetStringFromList(contact.getBusinessPhones(),0)));

			if ((contact.getEmailAddresses() != null) && (!contact.getEmailAddresses().isEmpty())) 
				item.set_email_1(StringHelper.GetText(contact.getEmailAddresses().get(0).getAddress()));
			if ((contact.getEmailAddresses() != null) && (contact.getEmailAddresses().size() > 1))
				item.set_email_2(StringHelper.GetText(contact.getEmailAddresses().get(1).getAddress()));
			if ((contact.getEmailAddresses() != null) && (contact.getEmailAddresses().size() > 2))
				item.set_email_3(StringHelper.GetText(contact.getEmailAddresses().get(2).getAddress()));
			
			item.set_homepage(StringHelper.GetText(contact.getBusinessHomePage()));
			
			item.set_tel_nummer_private(StringHelper.GetText(GetStringFromList(contact.getHomePhones(),0)));
			item.set_mobile_nummer(StringHelper.GetText(contact.getMobilePhone()));
			
			
			item.set_beruf(StringHelper.GetText(contact.getProfession()));
			item.set_notizen(StringHelper.GetText(contact.getPersonalNotes()));
			
			OffsetDateTime 		last_modified = contact.getLastModifiedDateTime();
			
			if (last_modified != null)
			{
				// Converts Graph's offset timestamp to the JVM's default zone before dropping the
				// zone, so the stored date is local wall-clock time.
				ZonedDateTime 		zoned = last_modified.atZoneSameInstant(ZoneId.systemDefault());
				LocalDateTime 		local = zoned.toLocalDateTime();
				
				item.set_last_modified(MyDateFormatter.GetDate(local));
			}
			
			if (IsAddress(contact.getBusinessAddress()))
			{
				item.set_strasse(StringHelper.GetText(contact.getBusinessAddress().getStreet()));
				item.set_plz(StringHelper.GetText(contact.getBusinessAddress().getPostalCode()));
				item.set_ort(StringHelper.GetText(contact.getBusinessAddress().getCity()));
				item.set_land(StringHelper.GetText(contact.getBusinessAddress().getCountryOrRegion()));
			}
			else if (IsAddress(contact.getHomeAddress()))
			{
				item.set_strasse(contact.getHomeAddress().getStreet());
				item.set_plz(StringHelper.GetText(contact.getHomeAddress().getPostalCode()));
				item.set_ort(StringHelper.GetText(contact.getHomeAddress().getCity()));
				item.set_land(StringHelper.GetText(contact.getHomeAddress().getCountryOrRegion()));
			}
			
			// The Graph id is kept so that the write thread can fetch and patch this same contact
			// later.
			item.set_extern_id(contact.getId());
		}
	}



	/**
	 * Overwrites the contact's fields from the item. The phone lists are replaced by one-element
	 * lists even when the value is empty.
	 */
	private void ExportGraphData(Contact contact, AddressItem item)
	{
		if ((contact == null) || (item == null))
			return;
		
		contact.setTitle(item.get_anrede());
		contact.setGivenName(item.get_vorname());
		contact.setSurname(item.get_name());
		contact.setBusinessPhones(new LinkedList<>());
		contact.getBusinessPhones().add(item.get_tel_nummer_business());
		contact.setEmailAddresses(new LinkedList<>());

		// Only non-empty addresses are added, in order. If email_1 is empty and email_2 is set,
		// email_2 lands at index 0, and the next import reads it back as email_1.
		if (!StringHelper.IsEmpty(item.get_email_1()))
		{
			EmailAddress 			address = new EmailAddress();
			
			address.setAddress(item.get_email_1());
			contact.getEmailAddresses().add(address);
		}

		if (!StringHelper.IsEmpty(item.get_email_2()))
		{
			EmailAddress 			address = new EmailAddress();
			
			address.setAddress(item.get_email_2());
			contact.getEmailAddresses().add(address);
		}

		if (!StringHelper.IsEmpty(item.get_email_3()))
		{
			EmailAddress 			address = new EmailAddress();
			
			address.setAddress(item.get_email_3());
			contact.getEmailAddresses().add(address);
		}
		
		
		contact.setBusinessHomePage(item.get_homepage());
		contact.setHomePhones(new LinkedList<>());
		contact.getHomePhones().add(item.get_tel_nummer_private());
		contact.setMobilePhone(item.get_mobile_nummer());

		contact.setProfession(item.get_beruf());
		contact.setPersonalNotes(item.get_notizen());
		
		
		// The business address is updated if the contact already has one, since the import prefers
		// it. Otherwise the item's address goes to the home address. New contacts always get a
		// home address.
		boolean 				post_is_private = !IsAddress(contact.getBusinessAddress());
		
		// Builds a fresh address, so fields of the existing Graph address that are not set here
		// are not carried over.
		PhysicalAddress 		address = new PhysicalAddress();
		
		address.setStreet(item.get_strasse());
		address.setPostalCode(item.get_plz());
		address.setCity(item.get_ort());
		address.setCountryOrRegion(item.get_land());
		
		if (post_is_private)
			contact.setHomeAddress(address);
		else
			contact.setBusinessAddress(address);
	}	
	
	/**
	 * Returns "" instead of null when the list is null, empty or shorter than index+1, so callers
	 * can pass the result on directly.
	 */
	private String GetStringFromList(List<String> list, int index)
	{
		if ((list == null) || (list.isEmpty()) || (index >= list.size()))
			return "";
		
		return list.get(index);
	}	
	
	private boolean IsAddress(PhysicalAddress address)
	{
		// A city or a street is enough. An address with only a postal code or only a country does
		// not count, so the import falls back to the home address.
		return ((address != null) && ((address.getCity() != null) || (address.getStreet() != null)));
	}	
	
	
	
	
	
	
	
	/* ==> Adressen-Schreib-Helper
	 * 
	 */
	class GraphAddressSchreibHelper extends BasicAddressSchreibHelper
	{
		
		/* --- Leere Konstruktor zum Ableiten --- */
	    GraphAddressSchreibHelper()
	    {
	    	super();
	    }		
	    
		
	    
		/* => Thread
		 * 
		 */
		public void run()
		{
			// An empty message means success; a non-empty one sends the result to EmitCanceled.
			String 						fehlermeldung = "";
			
			m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");


			/* -- Es werden nur die Datensätze mit IsDirty eins geändert -- */
			
			Iterator<AddressItem> 	address_it = m_extern_addressitem_queue.iterator();
			
			// Copies only the dirty items from the queue into the parameter list. Clean items are
			// neither written nor included in the emitted result.
			while (address_it.hasNext())
			{
				AddressItem address = address_it.next();
				
				if (address.IsDirty())
					m_address_param.m_addressitem_list.add(address);
			}
			
			
			try 
			{
				WriteAddressItems();
			}
			catch (Exception e) 
			{
				// As in the read thread, an exception without message falls back to its
				// description, so it is never treated as success.
				fehlermeldung = StringHelper.GetText(e.getLocalizedMessage());
				if (fehlermeldung.isEmpty())
					fehlermeldung = e.toString();
				LogHelper.LogError(fehlermeldung);
			}

			m_extern_process_running = false;
			m_progress_emitter.StoppProgress();
			
			if (fehlermeldung.isEmpty())
				EmitFinished(m_address_param);
			else
				EmitCanceled(fehlermeldung);
		}
		
		
		
		/* => Adressen schreiben
	     * 
	     */
		public void WriteAddressItems() throws IOException,ZenlatroException
		{
			// Each item is either created, when it has no Graph id, or fetched and patched.
			GraphServiceClient 		client = CreateGraphServiceClient();		


			boolean 				show_progress = ShouldShowProgress(m_address_param.m_addressitem_list.size());
			int 					progress_step = GetProgressStep(m_address_param.m_addressitem_list.size());
			

			if (show_progress) 
				m_progress_emitter.SendProgress("Bitte warten",m_address_param.m_addressitem_list.size(),0);
			
			
			int 					size = m_address_param.m_addressitem_list.size();
			int 					laufend = 0;
			Iterator<AddressItem> 	dirty_address_it = m_address_param.m_addressitem_list.iterator();
			
			while (dirty_address_it.hasNext())
			{
				if (show_progress && (laufend % progress_step == 0)) 
				{
					String Message = String.format("%s von %s Personen", laufend, size);
					m_progress_emitter.SendProgress(Message, laufend);
				}
				
				AddressItem 			dirty_address = dirty_address_it.next();
				String					extern_id = dirty_address.GetExternId();
				boolean 				new_contact = false;
				Contact 				contact;
				
				
				if (StringHelper.IsEmpty(extern_id))
				{
					contact = new Contact();
					new_contact = true;
				}
				else 
				{
					// Only a missing contact results in a new contact being created; other
					// errors while fetching are passed on.
					try {
						contact = client.users().byUserId(m_username).contacts().byContactId(dirty_address.get_extern_id()).get();
					}
					catch (ApiException e) {
						// Any status other than 404 is rethrown and ends the loop; items before it
						// have already been written and marked clean.
						if (e.getResponseStatusCode() != 404)
							throw e;
						LogHelper.Log("Kontakt wurde nicht gefunden, ein neuer Kontakt wird stattdessen angelegt.");
						LogHelper.Log1(StringHelper.Format("Contact ID: %s, Export-Ziel: %s", extern_id, m_bezeichnung));						
						contact = new Contact();
						new_contact = true;
					}
				}
				
				
				// Replaces the contact's extended properties with exactly these two. A sync id of
				// 0 is written as "0".
				List<SingleValueLegacyExtendedProperty> properties = new LinkedList<>();
				
				
				properties.add(CreateExtendedProperty("zenlatroSyncID", () -> "" + dirty_address.GetSyncId() ));
				properties.add(CreateExtendedProperty("zenlatroSyncDate", () -> StringHelper.datum(MyCalendar.currentDateTime().GetDate())));
				
				
				contact.setSingleValueExtendedProperties(properties);


				
				// Runs after the properties are set, so the post or patch sends the properties
				// together with the mapped fields.
				ExportGraphData(contact, dirty_address);
				
				if (new_contact)
				{
					// The created contact returned by Graph supplies the new id that is stored in
					// the item below.
					contact = client.users().byUserId(m_username).contacts().post(contact);
				}
				else 
				{
					// Patches by the id of the fetched contact, so it reaches the same contact
					// that was loaded above.
					contact = client.users().byUserId(m_username).contacts().byContactId(contact.getId()).patch(contact);
				}
				
				dirty_address.SetSyncId(dirty_address.GetSyncId());	
				// After a create, this id replaces the empty or unknown one, so the next write
				// patches instead of creating a duplicate.
				dirty_address.set_extern_id(contact.getId());
				dirty_address.SetLastModified();
				// Marking the item clean keeps the next write run from sending it again.
				dirty_address.SetClean();
				
				long syncid = dirty_address.GetSyncId();
				
				if (syncid != 0)
					m_address_param.m_sync_id_set.add(syncid);
				
				laufend++;
			}
		}
		
		
		
		/**
		 * Builds the property id in the same form ReadProperty filters by, so the tag must match
		 * exactly for the read to find it. The supplier is evaluated at once.
		 */
		private SingleValueLegacyExtendedProperty CreateExtendedProperty(String tag, Supplier<String> value_supplier) 
		{
			SingleValueLegacyExtendedProperty 				property_sync_id = new SingleValueLegacyExtendedProperty();
			
			property_sync_id.setId("String {00020329-0000-0000-C000-000000000046} Name "+tag);
			property_sync_id.setValue(value_supplier.get());
			
			return property_sync_id;
		}
	}






	/**
	 * Both templates take three %s in this order: description, user name, host name.
	 * GetListHtmlText picks one by m_https.
	 */
	private static final String 	HTML_LIST_TEXT 		= "<html><body style=\"margin-top:3px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Die Adressen werden mit dem Account von '<span style=\"color:#304090;\" >%s</span>' gegen den Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' synchronisiert. <span style=\"color:#aa0000;\" >Die Verbindung ist nicht verschlüsselt.</span></body></html>";
	private static final String 	HTML_LIST_TEXT_HTTPS = "<html><body style=\"margin-top:3px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Die Adressen werden mit dem Account von '<span style=\"color:#304090;\" >%s</span>' gegen den Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' synchronisiert. <span style=\"color:#009030;\" >Die Verbindung ist verschlüsselt.</span></body></html>";


	
	public void SetBezeichnung(String bezeichnung) {
		this.m_bezeichnung = bezeichnung;
	}

	public String GetBezeichnung() {
		return m_bezeichnung;
	}

	
	
	

	public void SetHostname(String host) {
		this.m_hostname = host;
	}
	
	public String GetHostname() {
		return m_hostname;
	}

	

	
	public void SetUserName(String name) {
		this.m_username = name;
	}

	public String GetUserName() {
		return m_username;
	}

	
	
	public void SetPasswort(String passwort) {
		this.m_passwort = PostConfig.EncryptPasswort(passwort);
	}

	public String GetPasswort() {
		return PostConfig.DecryptPasswort(m_passwort);
	}

	
	
	
	public void SetHttps(boolean https) {
		this.m_https = https;
	}

	public boolean IsHttps() {
		return this.m_https;
	}





	/**
	 * Returns the mailbox user, not m_oaut2_client_id, which is what the token provider uses.
	 */
	@Override
	public String GetClientId() {
		
		/* --- Usernamen als Client-ID verwenden --- */
		return m_username;
	}



	/**
	 * Only the colored sentence about encryption differs between the two branches.
	 */
	public String GetListHtmlText()
	{
		String 			html_text;
		
		if (!m_https)
		{
			html_text = String.format(HTML_LIST_TEXT, m_bezeichnung, m_username, m_hostname);
		}
		else
		{
			html_text = String.format(HTML_LIST_TEXT_HTTPS, m_bezeichnung, m_username, m_hostname);
		}
		
		return html_text;
	}
	
	
	
	
	
	/**
	 * Builds a new client on each call. The token is requested from the shared provider per
	 * request, and Kiota attaches it only for the Graph hosts listed below. m_hostname and m_https
	 * play no part here.
	 */
	protected GraphServiceClient CreateGraphServiceClient()
	{
		var 					authProvider = new BaseBearerTokenAuthenticationProvider(new AccessTokenProvider() 
		{	    
		    
		    	@Override
		        public String getAuthorizationToken(URI uri, Map<String, Object> tokenRequestContext) 
		    	{
			    	OAuth2TokenProvider 	tokenProvider = GetTokenProvider();	    		
		    		OAuthToken 				token = tokenProvider.getAccessToken();    	
		    		
		            return token.getToken();
				}	
		    	
		    	@Override
		        public AllowedHostsValidator getAllowedHostsValidator() 
		    	{
		    		final AllowedHostsValidator 	ahv = new AllowedHostsValidator();
		            HashSet<String> 				allowedHostsSet = new HashSet<String>();
		            
		            allowedHostsSet.add("graph.microsoft.com");
		            allowedHostsSet.add("graph.microsoft.us");
		            allowedHostsSet.add("dod-graph.microsoft.us");
		            allowedHostsSet.add("graph.microsoft.de");
		            allowedHostsSet.add("microsoftgraph.chinacloudapi.cn");
		            allowedHostsSet.add("canary.graph.microsoft.com");
		            
		            ahv.setAllowedHosts(allowedHostsSet);
		            
		            return ahv;	        
		    	}
		  });

		return new GraphServiceClient(authProvider);
	}	



	
	
	/**
	 * Created on first use with the current OAuth2 fields and this object as cache hook; later
	 * calls reuse it until the manager is deserialized again.
	 */
	protected OAuth2TokenProvider GetTokenProvider()
	{
		if (m_token_provider == null)
		{
			
			m_token_provider = new OAuth2TokenProvider(m_username,
					   									m_oaut2_client_id, m_oauth2_authority, m_oauth2_scope,
					   									null, false, MailKontoParam.ExchangeLibraryTyp.Microsoft,this);
		}
		
		return m_token_provider;
	}
	
	
	public String GetOAuth2ClientId() {
		return m_oaut2_client_id;
	}

	public String GetOAuth2Authority() {
		return m_oauth2_authority;
	}

	public String GetOAuth2Scope() {
		return m_oauth2_scope;
	}


	
	public void SetOAuth2ClientId(String client_id) {
		m_oaut2_client_id = client_id;
	}
	
	public void SetOAuth2Authority(String authority) {
		m_oauth2_authority = authority;
	}

	public void SetOAuth2Scope(String scope) {
		m_oauth2_scope = scope;
	}	
	
	
	
	/**
	 * Builds a throwaway manager and runs one count request, which forces a token to be acquired.
	 * It returns the encrypted cache, or null if MSAL never changed the cache. Request errors
	 * propagate to the caller, and host is stored but not used by the client.
	 */
	public static String TestConnection(String host, String user, String client_id, String authority, String scope)
	{
		GraphAddressenConnectionManager 	test = new GraphAddressenConnectionManager();
		
		test.SetUserName(user);
		test.SetHostname(host);
		test.SetOAuth2ClientId(client_id);
		test.SetOAuth2Authority(authority);
		test.SetOAuth2Scope(scope);
		

		GraphServiceClient 					client = test.CreateGraphServiceClient();
		
		client.users().byUserId(user).contacts().count().get();
		
		return test.GetTokenCache();
	}
}
