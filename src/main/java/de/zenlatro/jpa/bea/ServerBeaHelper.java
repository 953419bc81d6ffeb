/*
 * Offers the same beA operations as LocalBeaHelper, but sends each request to the service
 * "SERVICE_BEA" through MessageClientHelper. The JSON request is wrapped in a DataInfo, and the
 * code blocks on the returned Future. A null reply is reported as no answer within the timeout,
 * and a non-success reply as the service's error. Safe-ID addresses are cached separately from
 * LocalBeaHelper's cache. Journal connection lists are built by LocalBeaHelper.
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
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.jms.services.bealocal.BeaConnectionList;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ResponseWrapper;
import de.zenlatro.jpa.network.rmi.MessageClientHelper;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Future;

import persistent.IObjectInfo;
import persistent.TimeRange;

public class ServerBeaHelper implements ILocalBeaHelper {

	/**
	 * get() is synchronized, but the constructor is public, so further instances can exist; all of
	 * them share the static cache and timeout fields.
	 */
	private static ServerBeaHelper m_helper;

	public ServerBeaHelper() {
		
	}
	
	/**
	 * Public so that LocalBeaStartHelper can read its values; all values are in milliseconds.
	 */
	public static class TimeOut {
		public int	check_connection 	= 30*1000;	// 30 sec
		public int	get_address 		= 30*1000;	// 30 sec
		public int	get_adresslist 		= 30*1000;	// 30 sec
		public int	journal 			= 60*1000;	// 60 sec
	}
	
	
	public static synchronized ServerBeaHelper get() {
		if (m_helper == null) {
			m_helper = new ServerBeaHelper();
		}
		return m_helper;
	}

	
    /**
     * Independent of LocalBeaHelper's cache, so the same safe ID may be requested once through
     * each helper.
     */
    private static final Cache<String, BeaHelper.BeaAdressParam> s_adress_cache =
            Caffeine.newBuilder()
                    .maximumSize(100)
                    .build();

    
	/**
	 * Package-private, static and mutable, so a change affects every later request from any
	 * instance.
	 */
	static TimeOut timeout = new TimeOut();
	
	/**
	 * Unlike the local variant, the user name is sent empty; only the UID, password and
	 * certificate identify the user.
	 */
	@Override
	public BeaSafeIdParam CheckConnection(ZenlatroUID user_uid, File cert_file, String password) throws Exception {
		BeaConnectionParam check_param = new BeaConnectionParam(user_uid, "")
												.setPassword(password)
												.setFileBase64(cert_file);
		String check_param_json = GsonHelper.GetGsonString(check_param);
		
		ResponseWrapper<BeaSafeIdParam> wrapper = GetRPC("BEA_SERVICE_GET_SAFEID_FOR_USER", check_param_json, timeout.check_connection);
		return wrapper.GetData(BeaSafeIdParam.class);
	}

	/**
	 * A hit skips the server round trip. Null keys or values throw in Caffeine, and concurrent
	 * misses may each send a request.
	 */
	@Override
	public BeaHelper.BeaAdressParam GetAdressFromSafeID(String safeIdText) throws Exception {
    	BeaHelper.BeaAdressParam param = s_adress_cache.getIfPresent(safeIdText);
    	if (param != null) {
    		return param;
    	}
		String safeid_json = GsonHelper.GetGsonString(safeIdText);

		ResponseWrapper<BeaHelper.BeaAdressParam> wrapper = GetRPC("BEA_SERVICE_GET_BEAADDRESS_FROM_SAFEID", safeid_json, timeout.get_address);
		param = wrapper.GetData(BeaHelper.BeaAdressParam.class);
		s_adress_cache.put(safeIdText, param);
    	return param;
	}

	/**
	 * The TypeToken preserves the list element type that a plain class literal would lose.
	 */
	@Override
	public List<BeaHelper.BeaAdressParam> SearchAdressList(String name, String vorname, String plz, String ort, BeaHelper.IdentType type ) throws Exception {
		BeaAddressSearchParam search_param = new BeaAddressSearchParam(name, vorname, plz, ort, type );
		String search_param_json = GsonHelper.GetGsonString(search_param);

		ResponseWrapper<List<BeaHelper.BeaAdressParam>> wrapper = GetRPC("BEA_SERVICE_GET_BEAADDRESS_LIST", search_param_json, timeout.get_adresslist);
		
		return wrapper.GetData( new TypeToken<List<BeaHelper.BeaAdressParam>>() { }.getType());
	
	}

	/**
	 * The connection list with its time range comes from LocalBeaHelper. Every beA user's
	 * certificate is downloaded locally before the single server request is sent.
	 */
	@Override
	public String GetJournal(Date von_date, Date bis_date) throws Exception {
		BeaConnectionList param_list = LocalBeaHelper.get().GetBeaConnectionParamList(von_date, bis_date);

		String json_connection_list = GsonHelper.GetGsonString(param_list);
		
		ResponseWrapper<String> wrapper = GetRPC("BEA_SERVICE_GET_JOURNAL", json_connection_list, timeout.journal);
		return wrapper.GetData(String.class);
	}
	
	
	BeaConnectionList GetBeaConnectionParamList(Date von_date, Date bis_date) throws Exception {
		BeaConnectionList connection_list = GetBeaConnectionParamList();
		connection_list.setTimeRange( new TimeRange(von_date, bis_date));
		return connection_list;
	}
	
	
	/**
	 * Adds the null from GetBeaConnection for a user whose data cannot be read, so the list length
	 * equals the user count.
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
	 * Logs with the text from GetItemText(17600) and returns null instead of throwing.
	 */
	private static BeaConnectionParam GetBeaConnection(IObjectInfo user) {
		try {
			return GetBeaConnectionEx(user);
		} catch (Exception e) {
			String user_name = user.GetItemText(17600);
			LogHelper.Error1("GetBeaConnection(" + user_name + ") failed", e);
		}
		return null;
	}

	/**
	 * The finally block deletes the temporary certificate on every path, so the file content must
	 * be taken by setFileBase64 before the return.
	 */
	private static BeaConnectionParam GetBeaConnectionEx(IObjectInfo user) throws Exception {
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
	 * The JSON text travels as the text of a DataInfo, which is the payload type the server call
	 * expects.
	 */
	ResponseWrapper GetRPC(String message, String json_string, int timeout ) throws Exception {
		// Parameter in datainfo einbauen
		return GetServerRPC(message, new DataInfo(json_string), timeout);
	}
	
	/**
	 * dataFuture.get() has no timeout of its own; the wait is limited only by the timeout handed
	 * to GetSendMessageToService.
	 */
	ResponseWrapper GetServerRPC(String message, DataInfo indata, int timeout ) throws Exception {
		Future<DataInfo> dataFuture = MessageClientHelper.GetSendMessageToService("SERVICE_BEA", 
																					message,
																					indata,
																					timeout );
		// A null result is treated as a timeout. The message shows timeout/1000 by integer
		// division, for example 60000 gives 60.
		DataInfo outdata = dataFuture.get();
		if (outdata != null) {
			String json_string = outdata.GetText();
			// A non-success wrapper becomes an ZenlatroException carrying the service's error text.
			ResponseWrapper<String> wrapper = GsonHelper.GetGsonObject(json_string, ResponseWrapper.class);
			if (wrapper.IsSuccess())
				return wrapper;

			throw new ZenlatroException(wrapper.GetError());
		}
		throw new ZenlatroException(StringHelper.Format("Keine Antwort des beA Service innerhalb von %s Sekunden", timeout/1000));
	}
}
