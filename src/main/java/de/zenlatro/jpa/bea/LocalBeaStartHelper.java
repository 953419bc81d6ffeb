/*
 * Starts and initializes the local beA service when the logged-in user may work with beA
 * mailboxes. LookupAndStartService starts the message service and schedules Init on the thread
 * pool. Init polls until the service reports running, then sends BEA_SERVICE_INIT with the
 * connection data of one beA user. On the reply "OK" it sets a shared flag, and later Init calls
 * only run the finish callback. Errors go to an optional callback, while InitSilent logs them
 * instead.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaConnectionParam;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.services.bealocal.XBeaLocalService;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ResponseWrapper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import persistent.IObjectInfo;

public class LocalBeaStartHelper {

	/**
	 * Does nothing unless IsBeaBearbeiter is true. Init is deferred through AddDelayTask, so the
	 * caller does not block on the polling loop.
	 */
	public static void LookupAndStartService(Consumer<Exception> error_call) {
		if (BeaDocumentHelper.IsBeaBearbeiter()) {
			if (StartBeaLocalService()) {
				MessageServiceHelper.StartService(XBeaLocalService.class, MessageParam.QueueBeaLocal());	
			}
			ZenlatroThreadPoolHelper.AddDelayTask(() -> Init(null, error_call),  5000 );
		}
		
	}
	
	/**
	 * Outside debug mode this always returns true, so a start is attempted on every lookup.
	 */
	private static boolean StartBeaLocalService() {
		if (LogHelper.LOG_DEBUG) {
			// im Debug-Modus nur starten, wenn der Service noch nicht läuft
			return !MessageServiceHelper.IsMessageServiceRunning("SERVICE_BEA_LOCAL");
		}
		return true;
	}
	
	
	/**
	 * Shared across threads and set to true only after the service answers "OK"; the shown code
	 * never resets it.
	 */
	private static AtomicBoolean m_is_init = new AtomicBoolean(false);
	public static boolean IsInit() {
		return m_is_init.get();
	}
	
	/**
	 * Order matters here. The empty-user check comes before the flag check, so without beA users
	 * the error callback fires even after a successful initialization.
	 */
	public static void Init(Runnable finish_call, Consumer<Exception> error_call) {
		List<IObjectInfo> bea_user_list = BeaDocumentHelper.GetBeaBearbeiterList();
		if (bea_user_list.isEmpty()) {
			ErrorCall(error_call, new ZenlatroException("Es gibt keine Anwender mit beA Postfach"));
			return;
		}
		
		// finish_call runs only on this already-initialized path; a first successful
		// initialization further down does not invoke it.
		if (m_is_init.get()) {
			FinishCall(finish_call);
			return;
		}
		
		// Warten bis Service gestartet ist und neu Prüfen
		boolean running = false;
		// Counts 5 down to 1, so at most five checks with Config.Sleep(3000) after each failed
		// one, including the last.
		for (int wait_count = 5; wait_count > 0; wait_count-- ) {
			if (MessageServiceHelper.IsMessageServiceRunning("SERVICE_BEA_LOCAL"))
			{
				running = true;
				break;
			}
			Config.Sleep(3000);
		}

		if (!running) {
			ErrorCall(error_call, new ZenlatroException("Der Local BeA Service ist nicht gestartet und kann nicht initialisiert werden."));
			return;
		}
		
		// Any failure, including a non-"OK" init reply, reaches error_call; with a null callback
		// it is dropped silently.
		try {
			InitServiceAndBea(bea_user_list);
		} catch (Exception e) {
			ErrorCall(error_call, e);
		}
	}

	/**
	 * Skips both the service polling and the init flag check, so it sends BEA_SERVICE_INIT each
	 * time there is at least one beA user.
	 */
	public static void InitSilent() {
		List<IObjectInfo> bea_user_list = BeaDocumentHelper.GetBeaBearbeiterList();
		if (bea_user_list.isEmpty())
			return;
		try {
			InitServiceAndBea(bea_user_list);
		} catch (Exception e) {
			LogHelper.Error1(e);
		}
	}
	
	private static void FinishCall(Runnable finish_call) {
		if (finish_call != null)
			finish_call.run();
	}

	private static void ErrorCall(Consumer<Exception> error_call, Exception e) {
		if (error_call != null)
			error_call.accept(e);
	}
	
	/**
	 * Prefers the logged-in user when contains finds it in the list (by IObjectInfo equality),
	 * otherwise uses the first listed user. Any reply other than "OK" becomes the exception
	 * message.
	 */
	private static void InitServiceAndBea(List<IObjectInfo> bea_user_list) throws Exception {
		IObjectInfo current_user = Network.GetClientManager().GetAnmeldeBearbeiter();

		IObjectInfo user = ListHelper.GetFirstElement(bea_user_list);
		if (bea_user_list.contains(current_user)) {
			user = current_user;
		}
		
		BeaConnectionParam init_param = LocalBeaHelper.get().GetBeaConnectionEx(user);
		String result = InitBea(init_param);
		if ("OK".equals( result)) {
			// ok
			m_is_init.set(true);
			return;
		}
		throw new ZenlatroException(result);
	}

	/**
	 * Sent over LocalBeaHelper's local queue, using the check_connection value of a fresh
	 * ServerBeaHelper.TimeOut (30*1000).
	 */
	public static String InitBea(BeaConnectionParam connectionParam) throws Exception {
		String check_param_json = GsonHelper.GetGsonString(connectionParam);
		
		ResponseWrapper<BeaSafeIdParam> wrapper = LocalBeaHelper.get().GetRPC("BEA_SERVICE_INIT", check_param_json,  new ServerBeaHelper.TimeOut().check_connection);
		return wrapper.GetData(String.class);
	}
	/**
	 * The body is the JSON string "EXIT"; the service's reply text is returned unchanged.
	 */
	public static String ExitBea() throws Exception {
		String exit_json_string = GsonHelper.GetGsonString("EXIT");
		
		ResponseWrapper<BeaSafeIdParam> wrapper = LocalBeaHelper.get().GetRPC("BEA_SERVICE_EXIT", exit_json_string, new ServerBeaHelper.TimeOut().check_connection);
		return wrapper.GetData(String.class);
	}

}
