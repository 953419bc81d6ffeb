/*
 * Sends beA requests as JSON text over a local message queue and decodes the typed replies. Each
 * public operation builds a parameter object and serializes it with Gson. It then calls GetRPC
 * with a function name and a timeout in milliseconds; GetRPC blocks until the reply arrives and
 * throws on a non-success reply. Safe-ID address lookups go through a shared cache of at most 100
 * entries. Journal requests first collect connection parameters for every beA user, downloading
 * each user's certificate to a temporary file that is deleted again.
 */
package de.zenlatro.jpa.bea;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.google.gson.reflect.TypeToken;

import de.zenlatro.bea.BeaAddressSearchParam;
import de.zenlatro.bea.BeaConnectionParam;
import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.services.bealocal.BeaConnectionList;
import de.zenlatro.jpa.network.helper.ResponseWrapper;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import persistent.IObjectInfo;
import persistent.TimeRange;

public class LocalBeaHelper implements ILocalBeaHelper {

	/**
	 * Lazily created by the synchronized get(), so every caller in the process shares one
	 * instance; the constructor is private.
	 */
	private static volatile LocalBeaHelper m_client;

	public static synchronized LocalBeaHelper get() {
		if (m_client == null) {
			m_client = new LocalBeaHelper();
		}
		return m_client;
	}

	
	/**
	 * Per-operation wait times in milliseconds, for example 30*1000 = 30000 for a connection
	 * check; one shared instance is held in timeout.
	 */
	static class TimeOut {
		public int	check_connection 	= 30*1000;	// 30 sec
		public int	get_address 		= 30*1000;	// 30 sec
		public int	get_adresslist 		= 30*1000;	// 30 sec
		public int	journal 			= 60*1000;	// 60 sec
	}
	
	
	private LocalBeaHelper() {
	}

	/**
	 * Binds the request queue QueueBeaLocal and the response queue QueueBeaLocalResponse; GetRPC
	 * creates one per call and closes it through try-with-resources.
	 */
	static class LocalBeaServiceHelper extends MessageServiceHelper {
		LocalBeaServiceHelper() throws Exception {
			super(MessageParam.QueueBeaLocal(), MessageParam.QueueBeaLocalResponse());
		}

		@Override
		public String GetServiceName() {
			return "beA Local Service";
		}
	}
	
	
	// CaffeineCache
    private static final Cache<String, BeaHelper.BeaAdressParam> s_adress_cache =
            Caffeine.newBuilder()
                    .maximumSize(100)
                    .build();

	
    
	private static TimeOut timeout = new TimeOut();
	
	

    /**
     * Returns the safe-ID data for one user; the user name comes from KanzleiDaten rather than the
     * caller, and password and certificate travel inside the JSON request.
     */
    @Override
	public BeaSafeIdParam CheckConnection(ZenlatroUID user_uid, File cert_file, String password) throws Exception {
		BeaConnectionParam check_param = new BeaConnectionParam(user_uid, KanzleiDaten.GetUserName(user_uid))
												.setPassword(password)
												.setFileBase64(cert_file);
		String check_param_json = GsonHelper.GetGsonString(check_param);
		
		ResponseWrapper<BeaSafeIdParam> wrapper = GetRPC("BEA_SERVICE_GET_SAFEID_FOR_USER", check_param_json, timeout.check_connection);
		return wrapper.GetData(BeaSafeIdParam.class);
	}

    /**
     * A cache hit returns at once without a request; on a miss, concurrent callers may each send
     * the request, and the last put wins. Caffeine rejects null keys and values, so a null
     * safeIdText or a null decoded reply throws.
     */
    @Override
	public BeaHelper.BeaAdressParam GetAdressFromSafeID(String safeIdText) throws Exception {
    	BeaHelper.BeaAdressParam param = s_adress_cache.getIfPresent(safeIdText);
    	if (param != null) {
    		return param;
    	}
		// The plain string is serialized as a JSON string literal, so the service receives it
		// quoted.
		String safeid_json = GsonHelper.GetGsonString(safeIdText);

		ResponseWrapper<BeaHelper.BeaAdressParam> wrapper = GetRPC("BEA_SERVICE_GET_BEAADDRESS_FROM_SAFEID", safeid_json, timeout.get_address);
		param = wrapper.GetData(BeaHelper.BeaAdressParam.class);
		s_adress_cache.put(safeIdText, param);
    	return param;
	}

    /**
     * Results are not cached, unlike single safe-ID lookups.
     */
    @Override
	public List<BeaHelper.BeaAdressParam> SearchAdressList(String name, String vorname, String plz, String ort, BeaHelper.IdentType type ) throws Exception {
		BeaAddressSearchParam search_param = new BeaAddressSearchParam(name, vorname, plz, ort, type );
		String search_param_json = GsonHelper.GetGsonString(search_param);

		ResponseWrapper<List<BeaHelper.BeaAdressParam>> wrapper = GetRPC("BEA_SERVICE_GET_BEAADDRESS_LIST", search_param_json, timeout.get_adresslist);
		// A TypeToken is needed because List<BeaAdressParam>.class cannot express the element
		// type; without it Gson would not produce typed elements.
		return wrapper.GetData( new TypeToken<List<BeaHelper.BeaAdressParam>>() { }.getType());
	}

    /**
     * Uses the longest timeout (60*1000) because the request covers all beA users in one call.
     */
    @Override
	public String GetJournal(Date von_date, Date bis_date) throws Exception {
		BeaConnectionList param_list = GetBeaConnectionParamList(von_date, bis_date);
		String json_connection_list = GsonHelper.GetGsonString(param_list);
		
		ResponseWrapper<String> wrapper = GetRPC("BEA_SERVICE_GET_JOURNAL", json_connection_list, timeout.journal);
		return wrapper.GetData(String.class);
	}
	
	
	/**
	 * Package-private because ServerBeaHelper.GetJournal also builds its journal request through
	 * this method.
	 */
	BeaConnectionList GetBeaConnectionParamList(Date von_date, Date bis_date) throws Exception {
		BeaConnectionList connection_list = GetBeaConnectionParamList();
		connection_list.setTimeRange( new TimeRange(von_date, bis_date));
		return connection_list;
	}
	
	
	/**
	 * One entry per user from GetBeaBearbeiterList. A user whose certificate or data cannot be
	 * read still adds an entry, the null returned by GetBeaConnection. An empty user list yields
	 * an empty connection list.
	 */
	private BeaConnectionList GetBeaConnectionParamList() throws Exception {
		BeaConnectionList connectionList = new BeaConnectionList();
		List<IObjectInfo> user_list = BeaDocumentHelper.GetBeaBearbeiterList();
		for (IObjectInfo user : user_list) {
			BeaConnectionParam connection = GetBeaConnection(user);
			connectionList.addConnection(connection);
		}
		return connectionList;
	}

	/**
	 * Logs the failure with the text from GetItemText(17600) and returns null instead of throwing,
	 * so one bad user does not abort the whole list.
	 */
	private BeaConnectionParam GetBeaConnection(IObjectInfo user) {
		try {
			return GetBeaConnectionEx(user);
		} catch (Exception e) {
			String user_name = user.GetItemText(17600);
			LogHelper.Error1("GetBeaConnection(" + user_name + ") failed", e);
		}
		return null;
	}

	/**
	 * The finally block deletes the temporary certificate on success and on failure. setFileBase64
	 * must therefore run before the return, while the downloaded file still exists. GetUniqueFile
	 * keeps concurrent calls from writing the same path.
	 */
	BeaConnectionParam GetBeaConnectionEx(IObjectInfo user) throws Exception {
		File cert_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "user_cert.p12");
		
		try {
			String user_name = user.GetItemText(17600);
			String user_pw = user.GetDatenText(16252);
			ZenlatroUID user_uid = user.GetZenlatroUID();
			user.DownloadFile(23530, cert_file);
			
			BeaConnectionParam param = new BeaConnectionParam(user_uid, user_name);
			param.setPassword(user_pw);
			param.setFileBase64(cert_file);
			return param;
			
		} finally {
			FileHelper.DeleteFile(cert_file);
		}
	} 
	
	
	/**
	 * Throws ZenlatroException with the service's error text when the response is not a success, so
	 * callers only ever see successful wrappers.
	 */
	public ResponseWrapper GetRPC(String message, String json_string, int timeout ) throws Exception {
		// A new service helper per request; try-with-resources closes it even when the send times
		// out or the reply is an error.
		try (LocalBeaServiceHelper servicHelper = new LocalBeaServiceHelper()) {

			HashMap<String, String> string_prop = new HashMap<String, String>();
			// The PARAM_FUNC property carries the function name, such as BEA_SERVICE_GET_JOURNAL,
			// while the message body holds only the JSON parameter.
			string_prop.put( MessageParam.PARAM_FUNC, message);
			String response_json = servicHelper.SendTextAndWaitForReturn(json_string, string_prop, timeout );
			// Parsed as a raw wrapper; each caller extracts the typed payload afterwards with
			// GetData.
			ResponseWrapper wrapper = GsonHelper.GetGsonObject(response_json, ResponseWrapper.class);
			if (!wrapper.IsSuccess())
				throw new ZenlatroException(wrapper.GetError());
			return wrapper;
		} 
	}

}
