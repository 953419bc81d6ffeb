/*
 * Synchronizes calendar events between local KalenderItem objects and a user's calendar through
 * the Microsoft Graph API, authenticated with OAuth2. GraphKalenderLeseHelper reads: it pages
 * through the user's events, filtered by a period when one is set, turns each into a KalenderItem
 * and reads back three extended properties stored by earlier writes. GraphKalenderSchreibHelper
 * writes: it posts or patches each dirty item, stamps the same three properties, then saves the
 * returned event ids in the local database in one transaction. Both helpers get their client from
 * CreateGraphServiceClient, whose token comes from a lazily built OAuth2TokenProvider. The MSAL
 * token cache is kept encrypted in m_token_cache through the cache callbacks.
 */
package de.zenlatro.jpa.importexport;

import com.aspose.email.OAuthToken;
import com.microsoft.aad.msal4j.ITokenCacheAccessAspect;
import com.microsoft.aad.msal4j.ITokenCacheAccessContext;
import com.microsoft.graph.models.Attendee;
import com.microsoft.graph.models.DateTimeTimeZone;
import com.microsoft.graph.models.EmailAddress;
import com.microsoft.graph.models.Event;
import com.microsoft.graph.models.EventCollectionResponse;
import com.microsoft.graph.models.ItemBody;
import com.microsoft.graph.models.Location;
import com.microsoft.graph.models.SingleValueLegacyExtendedProperty;
import com.microsoft.graph.serviceclient.GraphServiceClient;
import com.microsoft.graph.users.item.events.EventsRequestBuilder;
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
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.oauth2.OAuth2TokenProvider;
import de.zenlatro.jpa.postausgang.ExchangeInterfaceHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.IOException;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import persistent.IObjectInfo;

/**
 * Serves as the MSAL token cache aspect for its own token provider: the callbacks load the cache
 * from m_token_cache and store it back there.
 */
public class GraphKalenderConnectionManager extends BasicKalenderConnectionManager implements ITokenCacheAccessAspect  {

	private static final long serialVersionUID = 1L;
	/**
	 * Encrypted, serialized MSAL token cache; while null or empty, nothing is loaded into the
	 * library's cache before an access.
	 */
	public String m_token_cache;
	/**
	 * Items written to the remote calendar whose new extern id still has to be saved locally.
	 * WriteKalenderItems fills it and only UpdateZenlatroKalenderItems empties it, so items from
	 * an aborted write stay queued until a later write reaches its end.
	 */
	private List<KalenderItem> m_update_id_items = new ArrayList<>();

	@Override
	public void beforeCacheAccess(ITokenCacheAccessContext iTokenCacheAccessContext) {
		// The stored string is decrypted before the library parses it.
		if (!StringHelper.IsEmpty(m_token_cache)) {
			iTokenCacheAccessContext.tokenCache().deserialize(PostConfig.DecryptPasswort(m_token_cache));
		}
	}

	@Override
	public void afterCacheAccess(ITokenCacheAccessContext iTokenCacheAccessContext) {
		// Writes back only when the library reports a change, so plain reads leave m_token_cache
		// as it was; the new content is encrypted before it is stored.
		if (iTokenCacheAccessContext.hasCacheChanged()) {
			String cache_content = iTokenCacheAccessContext.tokenCache().serialize();
			m_token_cache = PostConfig.EncryptPasswort(cache_content);
		}
	}
	
	public void SetTokenCache(String token_cache) {
		m_token_cache = token_cache;
	}

	public String GetTokenCache() {
		return m_token_cache;
	}

	/**
	 * Reads remote events into m_kalender_param. SetPeriod must be called before run for the date
	 * filter to apply; otherwise every event of the user is read.
	 */
	class GraphKalenderLeseHelper extends BasicKalenderLeseHelper
	{
		private Date from_date;
		private Date to_date;

		GraphKalenderLeseHelper()
		{
			super();
		}
		
		@Override
		public void run(){
			// Empty means success; any exception while reading fills it and turns the end into a
			// cancel with that text.
			String fehlermeldung = "";
			m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");
			try {
				ReadKalenderItems();
			}
			catch (Exception e){
				fehlermeldung = StringHelper.GetText(e.getLocalizedMessage());
				// Exceptions without a localized message fall back to their toString, so the
				// cancel text is not empty.
				if (fehlermeldung.isEmpty())
					fehlermeldung = e.toString();
				LogHelper.Error1(e);
				LogHelper.LogError(fehlermeldung);
			}
			// On both paths the running flag is reset and the progress stopped before the result
			// is emitted.
			m_extern_process_running = false;
			m_progress_emitter.StoppProgress();
			if (fehlermeldung.isEmpty()) {
				EmitFinished(m_kalender_param);
			}
			else {
				EmitCanceled(fehlermeldung);
			}
		}

		/**
		 * Asks the server for the event count first to size the progress display, then requests
		 * the first page with the optional filter and follows the OData next links. Each non-null
		 * event becomes a KalenderItem appended to m_kalender_param, and a non-zero sync id goes
		 * into the sync id set. Every event costs three further requests, one per property read.
		 */
		public void ReadKalenderItems() throws ZenlatroException
		{
			int laufend = 0;
			GraphServiceClient client = CreateGraphServiceClient();

			// Stays -1 when the server returns no count, and that -1 is what ShouldShowProgress
			// and GetProgressStep receive.
			int count = -1;
			Integer number_of_events = client.users().byUserId(m_username).events().count().get();
			if (number_of_events != null) {
				count = number_of_events.intValue();
			}
			boolean show_progress = ShouldShowProgress(count);
			int progress_step =  GetProgressStep(count);
			if (show_progress) {
				m_progress_emitter.SendProgress("Bitte warten", count, 0);
			}
			
			String filter_string = BuildFilterString();

			EventsRequestBuilder request = client.users().byUserId(m_username).events();			
			// A null filter leaves the query unfiltered, which is the case when no complete period
			// was set.
			EventCollectionResponse eventCollectionPage = request.get(configuration -> {
				if (filter_string != null)
					configuration.queryParameters.filter =  filter_string;
			});
			
			if (eventCollectionPage != null) {
				List<Event> page = eventCollectionPage.getValue();
				// The loop ends when a page is empty or has no next link.
				while (!page.isEmpty()) {
					for (Event event : page) {
						if(event == null) {
							continue;
						}
						// Progress goes out on every progress_step-th event counted from the
						// first; with a step of 10 that is events 0, 10, 20 and so on.
						if (show_progress && laufend % progress_step == 0) {
							String Message = String.format("%s von %s Personen", laufend, count);
							m_progress_emitter.SendProgress(Message, laufend);
						}

						KalenderItem kalenderItem = new KalenderItem();
						ImportGraphData(kalenderItem,event);
						
						// A value that is not a number makes Long.parseLong throw, which aborts
						// the whole read and cancels it.
						String sync_id = ReadProperty(client,event,"zenlatroSyncID");
			            if (sync_id != null)
			            {
			            	kalenderItem.SetSyncId(Long.parseLong(sync_id));
			            }

			            String sync_date = ReadProperty(client,event, "zenlatroSyncDate");
			            if (sync_date != null)
			            {
			            	kalenderItem.SetSyncDate(StringHelper.datum(sync_date));
			            }
			            
			            // Events without a stored type, including ones never written by this
			            // class, get the type "Termin".
			            String termin_typ = ReadProperty(client,event, "termintyp");
			            if (StringHelper.IsEmpty(termin_typ))
			            	kalenderItem.SetTerminType("Termin");
			            else
			            	kalenderItem.SetTerminType(termin_typ);
			            
						m_kalender_param.m_kalenderitem_list.add(kalenderItem);
						long syncid = kalenderItem.GetSyncId();
						// Zero counts as no sync id and is never put into the set.
						if (syncid != 0)
						{
							m_kalender_param.m_sync_id_set.add(syncid);
						}
						laufend++;
					}
					String next_page_url = eventCollectionPage.getOdataNextLink();
					if (StringHelper.IsEmpty(next_page_url))
						break;
					eventCollectionPage = client.users().byUserId(m_username).events().withUrl(next_page_url).get();
					if (eventCollectionPage != null) {
						page = eventCollectionPage.getValue();
					}
				}
			}
		}

		/**
		 * Covers whole days. The lower bound is the start of from_date's day, the upper bound the
		 * start of the day after to_date, both inclusive. For a single-day period the filter runs
		 * from that midnight to the next, so an event starting exactly at the next midnight is
		 * included too. Both bounds are local date-times without an offset.
		 */
		private String BuildFilterString() {
			if (from_date != null && to_date != null) {
				LocalDateTime von_date = new MyCalendar(from_date).GetLocalDate().atStartOfDay();
				LocalDateTime bis_date = new MyCalendar(to_date).GetLocalDate().plusDays(1).atStartOfDay();
				return String.format("start/dateTime ge '%s' and start/dateTime le '%s'",von_date.format(DateTimeFormatter.ISO_DATE_TIME),bis_date.format(DateTimeFormatter.ISO_DATE_TIME));
			}
			return null;
		}
		
		/**
		 * Fetches the event again by id with only the named extended property expanded, using the
		 * same id form that CreateExtendedProperty writes. Returns the first match's value, or
		 * null when the event has none. Only the local parameter is reassigned; the caller's event
		 * object stays as it was.
		 */
		private String ReadProperty(GraphServiceClient client, Event event, String property_name) 
		{
			// Reload the event with the named extended property expanded
			event = client.users().byUserId(m_username).events().byEventId(event.getId())
			        .get(request_configuration -> {
			            request_configuration.queryParameters.expand = new String[] {"singleValueExtendedProperties($filter=id eq 'String {00020329-0000-0000-C000-000000000046} Name "+ property_name + "')"};
			        });
			if(event.getSingleValueExtendedProperties() != null && event.getSingleValueExtendedProperties().size() > 0)
			{
				SingleValueLegacyExtendedProperty property = event.getSingleValueExtendedProperties().get(0);
				if(property != null)
				{           
					return property.getValue();
				}
	        }
	        return null;
		}
	
		/**
		 * Copies subject, body content, location name, start, end, attendee names, last
		 * modification time and id into the item. A missing body or location becomes an empty
		 * string, while a missing start, end or modification time leaves the item's value
		 * untouched.
		 */
		private void ImportGraphData(KalenderItem item, Event event)
		{
			if((event == null) || (item == null))
				return;
			
			List<Attendee> teilnehmer_array  = event.getAttendees();
			
			String kurzbemerkung = event.getSubject();
            String langbemerkung  = event.getBody() != null ? event.getBody().getContent() : "";
            String ort = event.getLocation() != null ? event.getLocation().getDisplayName() : "";
            
            if (event.getStart() != null)
            {
            	// The Graph dateTime has no offset, so the event's own time zone is applied while
            	// parsing and the instant is then shifted to the system zone. For example, 09:00
            	// in UTC becomes 10:00 on a system whose zone is one hour ahead of UTC.
            	ZonedDateTime zdt = ZonedDateTime.parse(event.getStart().getDateTime(), DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneId.of(event.getStart().getTimeZone())));
            	LocalDateTime start = zdt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                item.SetBegin(MyDateFormatter.GetDate(start));
            }
            if (event.getEnd() != null)
            {
            	ZonedDateTime zdt = ZonedDateTime.parse(event.getEnd().getDateTime(), DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneId.of(event.getEnd().getTimeZone())));
            	LocalDateTime end = zdt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                item.SetEnd(MyDateFormatter.GetDate(end));
            }
			if (teilnehmer_array != null)
			{
				for (int i = 0; i < teilnehmer_array.size(); i++)
				{
					Attendee attendee = teilnehmer_array.get(i);
					// Only the display name of each attendee is kept, not the address.
					// ExportGraphData takes the address back from the remote event by this name.
					item.GetTeilnehmerArray().add(attendee.getEmailAddress().getName());
				}
            }

			item.SetKurzbemerkung(kurzbemerkung);
			item.SetLangbemerkung(langbemerkung);
			item.SetOrt(ort);

			// Converted to local system-zone time the same way as start and end.
			OffsetDateTime last_modified = event.getLastModifiedDateTime();
			if(last_modified != null)
			{
				ZonedDateTime zoned = last_modified.atZoneSameInstant(ZoneId.systemDefault());
				LocalDateTime local = zoned.toLocalDateTime();
				item.SetLastModifiedDate(MyDateFormatter.GetDate(local));
			}
			// WriteKalenderItems later uses this extern id to find the event again for patching.
			item.SetExternId(event.getId());
		}
		
		/**
		 * Both values are needed; if either is null, BuildFilterString returns null and no filter
		 * is sent.
		 */
		@Override
		public void SetPeriod(Date von, Date bis)
		{
			from_date = von;
			to_date = bis;
		}
	}
	
    /**
     * Fills a fetched or new Graph event from the item before it is posted or patched. Start and
     * end are written as local system-zone date-times along with the system zone id, the reverse
     * of the conversion in ImportGraphData.
     */
    private void ExportGraphData(Event event,KalenderItem item)
    {
		if((event == null) || (item == null))
			return;
		
		String kurzbemerkung = item.GetKurzbemerkung();
        String langbemerkung = item.GetLangbemerkung();
        String ort = item.GetOrt();
        Date begin = item.GetBegin();
        Date end = item.GetEnd();
        
        String ignore_organizer = "";
		// The current user's name is matched verbatim against each attendee entry.
		ignore_organizer = ExchangeInterfaceHelper.GetCurrentUser();
		
		List<String> teilnehmer_array = item.GetTeilnehmerArray();
		
		// Attendees are replaced as a whole rather than merged. Empty entries and the current user
		// are skipped, so the organizer is not invited to their own event. An attendee the fetched
		// event already has by this name keeps its address.
		List<Attendee> remote_attendees = event.getAttendees();
		event.setAttendees(new LinkedList<Attendee>());
		for (Iterator<String> it = teilnehmer_array.iterator(); it.hasNext(); )
		{
			String s = it.next();
			if (s != null && !s.isEmpty() && !s.equals(ignore_organizer))
			{
				Attendee attendee = new Attendee();
				
				attendee.setEmailAddress(new EmailAddress());
				attendee.getEmailAddress().setName(s);
				if (remote_attendees != null)
					for (Attendee remote_attendee : remote_attendees)
						if (s.equals(remote_attendee.getEmailAddress().getName()))
							attendee.getEmailAddress().setAddress(remote_attendee.getEmailAddress().getAddress());
				event.getAttendees().add(attendee);
			}
		}
		
		event.setSubject(kurzbemerkung);
		// The body is always replaced, so an empty Langbemerkung clears the remote body text; the
		// content type is left unset.
		event.setBody(new ItemBody());
		event.getBody().setContent(langbemerkung);
		// An empty location leaves the event's location as fetched: a patch sends the remote
		// location back unchanged, and a new event gets none.
		if(!StringHelper.IsEmpty(ort))
		{
			event.setLocation(new Location());
			event.getLocation().setDisplayName(ort);
		}
		if (begin != null)
		{
			LocalDateTime begin_local = begin.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
			event.setStart(new DateTimeTimeZone());
			event.getStart().setDateTime(begin_local.format(DateTimeFormatter.ISO_DATE_TIME));
			event.getStart().setTimeZone(ZoneId.systemDefault().toString());
		}
		if (end != null)
		{
			LocalDateTime end_local = end.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
			event.setEnd(new DateTimeTimeZone());
			event.getEnd().setDateTime(end_local.format(DateTimeFormatter.ISO_DATE_TIME));
			event.getEnd().setTimeZone(ZoneId.systemDefault().toString());
		}
    }

	/**
	 * Writes the dirty items of the external queue to the remote calendar and reports finish or
	 * cancel like the reader.
	 */
	class GraphKalenderSchreibHelper extends BasicKalenderSchreibHelper
	{
		GraphKalenderSchreibHelper()
		{
			super();
		}
		
		@Override
		public void run() {
			String fehlermeldung = "";
			m_extern_stop = false;
			m_progress_emitter.SendIntermediate("Bitte warten ...");
			
			// Only dirty items from the queue are copied into the list that WriteKalenderItems
			// walks, so clean ones cause no request.
			Iterator<KalenderItem> kalender_it = m_extern_kalenderitem_queue.iterator();
			while (kalender_it.hasNext()) {
				KalenderItem address = kalender_it.next();
				if (address.IsDirty())
					m_kalender_param.m_kalenderitem_list.add(address);
			}

			try {
				WriteKalenderItems();
			} catch (Exception e) {
				// Same mapping of exceptions to a cancel text as in the reader.
				fehlermeldung = StringHelper.GetText(e.getLocalizedMessage());
				if (fehlermeldung.isEmpty())
					fehlermeldung = e.toString();
				LogHelper.LogError(fehlermeldung);
			}
			
			m_extern_process_running = false;
			m_progress_emitter.StoppProgress();
			if (fehlermeldung.isEmpty()) {
				EmitFinished(m_kalender_param);
			}
			else {
				EmitCanceled(fehlermeldung);
			}
		}
		
		/**
		 * For each item, loads the remote event by its extern id or starts a new one, sets the
		 * three extended properties, fills it with ExportGraphData, then posts or patches it. The
		 * id the server returns becomes the extern id, the item is marked clean and queued, and
		 * after the loop all queued items are saved locally. An exception stops the loop, and
		 * items already sent are not saved locally until a later write reaches its end.
		 */
		public void WriteKalenderItems() throws IOException, ZenlatroException
		{
			GraphServiceClient client = CreateGraphServiceClient();
			boolean show_progress = ShouldShowProgress(m_kalender_param.m_kalenderitem_list.size());
			int progress_step =  GetProgressStep(m_kalender_param.m_kalenderitem_list.size());
			if (show_progress) {
				m_progress_emitter.SendProgress("Bitte warten", m_kalender_param.m_kalenderitem_list.size(), 0);
			}
			int size = m_kalender_param.m_kalenderitem_list.size();
			int laufend = 0;
			for (Iterator<KalenderItem> dirty_kalender_it = m_kalender_param.m_kalenderitem_list.iterator(); dirty_kalender_it.hasNext();)
			{
				if (show_progress && laufend % progress_step == 0) {	
					String message = String.format("%s von %s Personen", laufend, size);
					m_progress_emitter.SendProgress(message, laufend);
				}
				KalenderItem dirty_kalender =  dirty_kalender_it.next();
				Event event;
				String extern_id = dirty_kalender.GetExternId();
				boolean new_event = false;
				// A stored extern id that is not found (404) is treated as deleted remotely. A new
				// event is posted instead, and the item receives a new extern id. Other errors
				// while fetching are passed on.
				if(!StringHelper.IsEmpty(extern_id))
				{
					try
					{
						event = client.users().byUserId(m_username).events().byEventId(dirty_kalender.GetExternId()).get();
					}
					catch (ApiException e)
					{
						if (e.getResponseStatusCode() != 404)
							throw e;
						LogHelper.Log("Termin wurde nicht gefunden, ein neuer Termin wird stattdessen angelegt.");
						LogHelper.Log1(StringHelper.Format("Event ID: %s, Export-Ziel: %s", new Object[] {extern_id, m_bezeichnung}));
						event = new Event();
						new_event = true;
					}
				}
				else
				{
					event = new Event();
					new_event = true;
				}
				
				// This list replaces the properties on the fetched event; zenlatroSyncDate records
				// the time of this write, not of the local change.
				List<SingleValueLegacyExtendedProperty> properties = new LinkedList<SingleValueLegacyExtendedProperty>();
				properties.add(CreateExtendedProperty("zenlatroSyncID", ()->dirty_kalender.GetSyncId()+""));
				properties.add(CreateExtendedProperty("zenlatroSyncDate", ()->StringHelper.datum(MyCalendar.currentDateTime().GetDate())));
				properties.add(CreateExtendedProperty("termintyp", ()->dirty_kalender.GetTerminType()));
				
				event.setSingleValueExtendedProperties(properties);
				ExportGraphData(event,dirty_kalender);
				
				// Both post and patch return an event, and its id is stored as the item's extern
				// id below.
				if (new_event)
					event = client.users().byUserId(m_username).events().post(event);
				else
					event = client.users().byUserId(m_username).events().byEventId(event.getId()).patch(event);

				dirty_kalender.SetSyncId(dirty_kalender.GetSyncId());
				dirty_kalender.SetExternId(event.getId());
				dirty_kalender.SetClean();
				m_update_id_items.add(dirty_kalender);
				long syncid = dirty_kalender.GetSyncId();
				if (syncid != 0)
				{
					m_kalender_param.m_sync_id_set.add(syncid);
				}
				laufend++;
			}
			UpdateZenlatroKalenderItems();
		}	
		
		/**
		 * Builds a string extended property whose id is the fixed property set id, then "Name",
		 * then the tag. ReadProperty filters on the same id form, so tags must be spelled the same
		 * on both sides.
		 */
		private SingleValueLegacyExtendedProperty CreateExtendedProperty(String tag,
				final Supplier<String> value_supplier) 
		{
			SingleValueLegacyExtendedProperty property_sync_id = new SingleValueLegacyExtendedProperty();
			property_sync_id.setId("String {00020329-0000-0000-C000-000000000046} Name " + tag);
			property_sync_id.setValue(value_supplier.get());
			return property_sync_id;
		}
	}
	
	/**
	 * Saves the extern ids of all queued items in one transaction and rolls it back on any
	 * exception. The queue is cleared either way, so rolled-back items are not retried.
	 */
	private void UpdateZenlatroKalenderItems() {
		try {
			Network.GetClientManager().StartTransaction();
			for (KalenderItem item : m_update_id_items) {
				UpdateKalenderItem(item);
			}
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			e.printStackTrace();
		}
		m_update_id_items.clear();
	}
	
	/**
	 * Looks up the local appointment by its zenlatro id and writes the item into it only if
	 * TryLock succeeds; otherwise the item is skipped without notice. An exception from SetDaten
	 * is printed and the lock is still released.
	 */
	private void UpdateKalenderItem(KalenderItem item) {
		IObjectInfo termin = Network.GetClientManager().GetObjectInfoFromZenlatroUID(item.GetZenlatroId());
		if (termin != null && termin.TryLock(3000, false)) {
			try {
				termin.SetDaten(4107, item);
			} catch (Exception e) {
				e.printStackTrace();
			}
			termin.Unlock();
		}
	}

	/**
	 * Display name returned by GetSimpleText and GetBezeichnung and shown first in the list text.
	 */
	public String m_bezeichnung = "Exchange (OAuth2) Kontakte";
	public String m_hostname = "192.168.0.2";
	/**
	 * Graph user id for every request, also handed to the OAuth2 token provider as the account.
	 */
	public String m_username = "mmuster";
	/**
	 * SetPasswort stores it encrypted, and GetPasswort decrypts it.
	 */
	public String m_passwort = "PASSWORD_PLACEHOLDER";
	public String m_domain = "kanzlei.example";
	public boolean m_https = true;

	public String m_client_id = "";
	public String m_oaut2_client_id = "";
	public String m_oauth2_authority = "";
	public String m_oauth2_scope = "";

	/**
	 * Transient, so after deserialization it is null until GetTokenProvider builds it again.
	 */
	private transient OAuth2TokenProvider m_token_provider;

	/**
	 * Placeholders in order: display name, user name, host name; GetListHtmlText uses it when
	 * m_https is false.
	 */
	private final static String HTML_LIST_TEXT = "<html><body style=\"margin-top:3px;margin-bottom:24px;\">" +
			"<p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">" +
			"Die Adressen werden mit dem Account von '<span style=\"color:#304090;\" >%s</span>' gegen den " +
			"Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' synchronisiert. " +
			"<span style=\"color:#aa0000;\" >Die Verbindung ist nicht verschlüsselt.</span></body></html>";

	/**
	 * Same placeholders as the unencrypted variant, chosen when m_https is true.
	 */
	private final static String HTML_LIST_TEXT_HTTPS = "<html><body style=\"margin-top:3px;margin-bottom:24px;\">" +
			"<p style=\"font-weight:bold;margin-top:0px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">" +
			"Die Adressen werden mit dem Account von '<span style=\"color:#304090;\" >%s</span>' gegen den " +
			"Exchange-Server auf dem Rechner '<span style=\"color:#304090;\" >%s</span>' synchronisiert. " +
			"<span style=\"color:#009030;\" >Die Verbindung ist verschlüsselt.</span></body></html>";
	
	public GraphKalenderConnectionManager()
	{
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
		return String.format("<html><p style= \"font-size:0.95em;color:#444444;\">" +
				"Interface zum Microsoft-Exchange-Server auf der Domain '<font color=#304090>%s</font>'</html>", m_domain);
	}

	@Override
	protected BasicKalenderLeseHelper GetExternLeseHelper() {
		return new GraphKalenderLeseHelper();
	}

	@Override
	protected Date GetExternLastModified() {
		return ExchangeInterfaceHelper.GetLastModified();
	}

	@Override
	protected BasicKalenderSchreibHelper GetKalenderSchreibHelper() {
		return new GraphKalenderSchreibHelper();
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
	public void SetHttps(boolean https)
	{
		m_https = https;
	}
	public boolean IsHttps()
	{
		return m_https;
	}
	/**
	 * Returns the user name, not m_client_id or the OAuth2 client id.
	 */
	@Override
	public String GetClientId()
	{
		return m_username;
	}

	@Override
	public String GetListHtmlText()
	{
		if (!m_https)
		{
			return String.format(HTML_LIST_TEXT,m_bezeichnung,m_username,m_hostname);
		}
		else
		{
			return String.format(HTML_LIST_TEXT_HTTPS,m_bezeichnung,m_username,m_hostname);
		}
	}
	
	/**
	 * Each request asks the token provider for an access token through the anonymous
	 * AccessTokenProvider. The allowed hosts validator limits the bearer token to the listed Graph
	 * hosts, so a URL on any other host is sent without a token.
	 */
	protected GraphServiceClient CreateGraphServiceClient() {
		GraphServiceClient client = new GraphServiceClient(new BaseBearerTokenAuthenticationProvider(
				new AccessTokenProvider() {

					@Override
					public String getAuthorizationToken(URI uri, Map<String, Object> additionalAuthenticationContex) {
						OAuth2TokenProvider tokenProvider = GetTokenProvider();
						OAuthToken token = tokenProvider.getAccessToken();
						return token.getToken();
					}

					@Override
					public AllowedHostsValidator getAllowedHostsValidator() {
						AllowedHostsValidator ahv = new AllowedHostsValidator();
						HashSet<String> allowedHostsSet = new HashSet<String>();
						allowedHostsSet.add("graph.microsoft.com");
						allowedHostsSet.add("graph.microsoft.us");
						allowedHostsSet.add("dod-graph.microsoft.us");
						allowedHostsSet.add("graph.microsoft.de");
						allowedHostsSet.add("microsoftgraph.chinacloudapi.cn");
						allowedHostsSet.add("canary.graph.microsoft.com");
						ahv.setAllowedHosts(allowedHostsSet);
						return ahv;
					}
				}
				));

		return client;
	}

	/**
	 * Built once from the current user name and OAuth2 settings, so later changes to those fields
	 * do not reach an existing provider. This manager, which implements the token cache callbacks,
	 * is passed in as well.
	 */
	protected OAuth2TokenProvider GetTokenProvider()
	{
		if (m_token_provider == null)
			m_token_provider = new OAuth2TokenProvider(m_username, m_oaut2_client_id, m_oauth2_authority, m_oauth2_scope, null, false, MailKontoParam.ExchangeLibraryTyp.Microsoft, this); 
		return m_token_provider;
	}
	
	public String GetOAuth2ClientId()
	{
		return m_oaut2_client_id;
	}
	
	public String GetOAuth2Authority()
	{
		return m_oauth2_authority;
	}
	
	public String GetOAuth2Scope()
	{
		return m_oauth2_scope;
	}
	
	public void SetOAuth2ClientId(String client_id)
	{
		m_oaut2_client_id = client_id;
	}

	public void SetOAuth2Authority(String authority)
	{
		m_oauth2_authority = authority;
	}

	public void SetOAuth2Scope(String scope)
	{
		m_oauth2_scope = scope;
	}
	
	/**
	 * Builds a throwaway manager with the given settings and sends one event count request, which
	 * needs an access token and so triggers the OAuth2 sign-in. Returns the encrypted token cache
	 * stored by afterCacheAccess, or null if the cache never reported a change. Failures come out
	 * as exceptions from the request.
	 */
	public static String TestConnection(String host, String user, String client_id, String authority, String scope) {
		GraphKalenderConnectionManager test = new GraphKalenderConnectionManager();
		test.SetUserName(user);
		test.SetHostname(host);
		test.SetOAuth2ClientId(client_id);
		test.SetOAuth2Authority(authority);
		test.SetOAuth2Scope(scope);
		GraphServiceClient client = test.CreateGraphServiceClient();
		client.users().byUserId(user).events().count().get();
		return test.GetTokenCache();
	}
	
	/**
	 * A period set on the reader is applied through the Graph filter built by BuildFilterString.
	 */
	@Override
	public boolean SupportsDateFilter() {
		return true;
	}
}
