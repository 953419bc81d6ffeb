package de.zenlatro.jpa.network.rmi.session;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.MessageData;
import de.zenlatro.jpa.grpc.SessionData;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.network.server.ServerMessage;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import persistent.QPtObject;

/**
 * Klasse zum Synchronisieren von zu versendenden Nachrichten von Server zu Client Funktionen.
 * Speichert die zu versendenden Nachrichten bis zum Abholen clientseitig.
 */
public class MessageManager {


	/**
	 * Cache für Nachrichten
	 */
	public static class MessageDataCache {
		/**
		 * Each list is changed only inside an atomic map operation; entries vanish one minute after the
		 * last access.
		 */
		private final Cache<Long, List<MessageData>> messageCache;

		public MessageDataCache(Duration duration) {
			messageCache = Caffeine.newBuilder()
					.expireAfterAccess(duration)
					.build();
		}

		/**
		 * Fügt eine Nachricht zum Cache hinzu
		 *
		 * @param sessionId ID der Sitzung
		 * @param message Neue Nachricht
		 */
		public void addMessage(long sessionId, MessageData message) {
			// Creates an empty list for a new session, so a message is never lost to a missing
			// entry.
			messageCache.asMap().compute(sessionId, (id, list) -> {
				List<MessageData> target = list != null ? list : new ArrayList<>();
				target.add(message);
				return target;
			});
		}

		/**
		 * Ruft Nachrichten ab und entfernt sie aus dem Cache
		 *
		 * @param sessionId ID der Sitzung
		 * @return Liste von Nachrichten
		 */
		public List<MessageData> getAndRemoveMessages(long sessionId) {
			// Removes and returns the whole list at once, so every message is delivered once; an
			// empty list is returned for unknown sessions.
			List<MessageData> list = messageCache.asMap().remove(sessionId);
			return list != null ? list : List.of();
		}

		/**
		 * Entfernt Nachrichten für eine bestimmte Session aus dem Cache.
		 *
		 * @param sessionId ID der Session
		 */
		public void removeMessages(long sessionId) {
			messageCache.asMap().remove(sessionId);
		}

	}

	private static final MessageDataCache message_cache = new MessageDataCache(Duration.ofMinutes(1));

	/**
	 * Diese Methode verarbeitet Nachrichten vom Client Service
	 *
	 * @param pm
	 * 		PersistenceManager
	 * @param message
	 * 		String
	 * @param data
	 * 		DataInfo
	 * @return
	 * 		DataInfo
	 */
	public static DataInfo DispatchServerMessage(IPersistenceManager pm, String message, DataInfo data) {
		// Unknown messages are logged and return null like the handlers that produce no result.
		switch(message) {
			case ServerMessage.ADD_TO_CALLBACK -> {
				return AddToCallback(pm, data);
			}
			case ServerMessage.CHECK_UPLOAD_FILE -> {
				return CheckUploadFile(pm, data);
			}
			case ServerMessage.RESTART_MAIL_SERVICE -> {
				return RestartMailService(data);
			}
			default -> {
				LogHelper.LogError(StringHelper.Format("ServerMessageHelper.DispatchMessage: '%s' nicht aufgelöst", message));
				return null;
			}
		}
	}


	/**
	 * Diese Methode überprüft ob die Datei eines Objekt hochgeladen werden soll
	 *
	 * @param pm
	 *            PersistenceManager
	 * @param data
	 *            DataInfo
	 * @return DataInfo
	 */
	private static DataInfo CheckUploadFile(IPersistenceManager pm, DataInfo data ) {
		if(data.IsZenlatroUID() == true) {
			QPtObject object = pm.GetObjectFromZenlatroUID(data.GetZenlatroUID() );
			if(object != null) {
				object.CheckUploadFile(0);
			} else {
				LogHelper.LogError("ServerMessageHelper.CheckUploadFile: Objekt nicht gefunden: " + data.GetZenlatroUID().GetPlaintextFromUID());
			}
		} else {
			LogHelper.LogError( "ServerMessageHelper.CheckUploadFile: ungültiges DataInfo Format" );
		}
		return null;
	}

	/**
	 * Diese Methode fügt ein Objekt zur Callback-Liste hinzu.
	 *
	 * @param pm
	 *            PersistenceManager Referenz
	 * @param data
	 *            DataInfo
	 * @return DataInfo
	 */
	private static DataInfo AddToCallback(IPersistenceManager pm, DataInfo data ) {
		if (data.IsZenlatroUID() == true) {
			QPtObject object = pm.GetObjectFromZenlatroUID(data.GetZenlatroUID());
			if (object != null) {
				pm.AddToCallbackList(object);
			}
		} else {
			LogHelper.LogError("ServerMessageHelper.AddToCallback: ungültiges DataInfo Format");
		}
		return null;
	}


	/**
	 * Legt die Nachricht für die Empfänger-Session im Cache ab
	 *
	 * @param data
	 * 		Nachricht
	 */
	public static void DispatchMessage(MessageData data) {
		long receiver_session_id = GetReceiverSessionID(data);
		// Zero means no receiver was resolved, and the message is dropped.
		if(receiver_session_id != 0) {
			message_cache.addMessage(receiver_session_id, data);
		}
	}

	/**
	 * Prüft ob es anstehende Nachrichten für die entsprechende Session gibt und sendet sie zurück.
	 * Anschließend werden die Nachrichten gelöscht
	 *
	 * @param session_id
	 * 		Session ID
	 * @return Liste von Nachrichten
	 */
	public static List<MessageData> GetMessageList(long session_id) {
		return message_cache.getAndRemoveMessages(session_id);
	}

  /**
   * Löscht alle Nachrichten an den Client
   *
   * @param sessionId
   * 		Session ID
   */
	public static void ExitSession(long sessionId) {
		message_cache.removeMessages(sessionId);
	}

	private static long GetReceiverSessionID(MessageData data) {
		// The receiver is resolved by user uid, service name or the sending session for a
		// response; any other case yields zero.
		if (data.getReceiverCase() == MessageData.ReceiverCase.UID_REQUEST) {
			ZenlatroUID uid = ProtoHelper.GetZenlatroUID(data.getUidRequest());

			return SessionManager.GetSessionID(uid);
		} else {
			if (data.getReceiverCase() == MessageData.ReceiverCase.SERVICE_REQUEST) {
				String service = data.getServiceRequest();
				return SessionManager.GetSessionID(service);
			} else {
				if (data.getReceiverCase() == MessageData.ReceiverCase.RESPONSE) {
					return data.getSession().getSessionId();
				}
			}
		} return 0;
	}

	/**
	 * Sendet eine Nachricht an einen Anwender
	 *
	 * @param session
	 * 		SessionParam
	 * @param message
	 * 		String Nachricht
	 * @param data
	 * 		DataInfo Inhalt
	 */
	public static void SendMessageToUser(SessionParam session, String message, DataInfo data) {
		if( ZenlatroUID.IsNull(session.getUserUid()) == true)
			return; //Kein Anwender hinterlegt

		RMIMessageParam rmi_message = new RMIMessageParam(message, data);

		// The third argument is passed as zero.
		SessionData sessionData = ProtoHelper.GetSessionData(session.getToken(), session.getSessionId(), 0l);
		MessageData messageData = ProtoHelper.GetMessageUserData(sessionData, session.getUserUid(), rmi_message);
		DispatchMessage(messageData);
	}

	/**
	 * Sendet eine Nachricht an den Remote-Service
	 *
	 * @param session
	 * 		SessionParam
	 * @param message
	 * 		String Nachricht
	 * @param data
	 * 		DataInfo Inhalt
	 */
	public static void SendMessageToService(SessionParam session, String message, DataInfo data) {
		// A user uid is not required here; only the service name must be non-empty.
		if( session.getServiceName().isEmpty() == true)
			return; //kein Service hinterlegt

		RMIMessageParam rmi_message = new RMIMessageParam(message, data);

		SessionData sessionData = ProtoHelper.GetSessionData(session.getToken(), session.getSessionId(), 0l);
		MessageData messageData = ProtoHelper.GetMessageServiceData(sessionData, session.getServiceName(), rmi_message);
		DispatchMessage(messageData);
	}

	private static DataInfo RestartMailService(DataInfo restart_reason) {
		if (restart_reason != null) {
			LogHelper.Log("MailService Restart angefordert. Ursache: " + restart_reason.GetString());
		}
		ZenlatroServerManager.GetServerManager().RestartMailService();

		// Returns an empty DataInfo rather than null, unlike the other handlers.
		return new DataInfo();
	}
}
