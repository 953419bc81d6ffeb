/*
 * Matches outgoing messages with their replies. Each send builds an RMIMessageParam with a fresh
 * id and, when a reply is expected, stores a MessageCallback under that id in receiver_call_map
 * before the message goes out. CallMessageResponse later looks the id up, removes it and passes
 * the reply to the callback. Consumer-style sends also sleep on a pool thread for the timeout and
 * then run the timeout runnable if the entry is still there. Future-style sends return the
 * callback itself, whose get blocks on a latch. Incoming requests go to the single installed
 * IMessageListener.
 */
package de.zenlatro.jpa.network.rmi;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public class MessageClientHelper {

	/**
	 * 13000 ms, that is 13 seconds, used by the overloads that take no time_out.
	 */
	private final static int DEFAULT_TIMEOUT_MSEK = 13000;

	static class MessageCallback implements Future<DataInfo> {

		long id = 0;
		int time_out = DEFAULT_TIMEOUT_MSEK;
		Consumer<RMIMessageParam> receive_call = null;
		Runnable timeout_call = null;
		private boolean cancel = false;

		DataInfo data = null;
		CountDownLatch countDownLatch = null;

		/**
		 * Consumer mode: the reply goes to the given consumer and countDownLatch stays null. None
		 * of the senders shown return instances built here as a Future.
		 */
		public MessageCallback(long id, int time_out, Consumer<RMIMessageParam> receive, Runnable timeout) {
			this.id = id;
			this.receive_call = receive;
			this.timeout_call = timeout;
			this.time_out = time_out;
		}

		/**
		 * Future mode: receive_call points at receive, so a reply stores its data and releases the
		 * latch. timeout_call stays null, so CallMessageTimeOut runs nothing for this callback.
		 */
		public MessageCallback(long id, int time_out) {
			this.id = id;
			receive_call = this::receive;
			this.time_out = time_out;
			countDownLatch = new CountDownLatch(1);
		}

		public long getId() {
			return this.id;
		}

		public void receive(RMIMessageParam messageParam) {
			data = messageParam.getData();
			countDownLatch.countDown();
		}

		public Consumer<RMIMessageParam> getReceiveCall() {
			return receive_call;
		}

		public Runnable getTimeoutCall() {
			return timeout_call;
		}

		public boolean isTimeoutCall() {
			return timeout_call != null;
		}

		public int getTimeOut() {
			return time_out;
		}

		/**
		 * Removes the pending entry so that a later reply is dropped, and always returns true. It
		 * does not release the latch, so a thread already blocked in get waits until its own
		 * timeout.
		 */
		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			receiver_call_map.invalidate(id);
			cancel = true;
			return cancel;
		}

		@Override
		public boolean isCancelled() {
			return cancel;
		}

		/**
		 * This becomes true only after a reply with non-null data has arrived; a reply carrying
		 * null data leaves it false.
		 */
		@Override
		public boolean isDone() {
			return data != null;
		}

		@Override
		public DataInfo get() throws InterruptedException, ExecutionException {
			// The wait is bounded by time_out. If no reply comes, get returns null instead of
			// throwing; for example, with time_out 5000 it returns null after about 5 seconds. The
			// entry is removed either way, so a late reply is ignored.
			countDownLatch.await(time_out, TimeUnit.MILLISECONDS);
			receiver_call_map.invalidate(id);
			return data;
		}

		@Override
		public DataInfo get(long timeout, TimeUnit unit)
				throws InterruptedException, ExecutionException, TimeoutException {
			// The given timeout replaces time_out. This method never throws TimeoutException and
			// returns null when the wait runs out.
			countDownLatch.await(timeout, unit);
			receiver_call_map.invalidate(id);
			return data;
		}

	}

	/**
	 * Maps message ids to pending callbacks. Entries are dropped one minute after they are put, so
	 * a callback with a time_out above 60000 ms can be evicted first; after that neither its
	 * receive nor its timeout call runs.
	 */
	private final static Cache<Long, MessageCallback> receiver_call_map = Caffeine.newBuilder()
			.maximumSize(Integer.MAX_VALUE).expireAfterWrite(1, TimeUnit.MINUTES).build();

	/**
	 * Fire-and-forget: no callback is registered, so any reply to this id finds no entry and is
	 * ignored.
	 */
	public static void SendMessageToServer(String message, DataInfo dataInfo) throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);

		Network.GetClientManager().SendMessageToServer(messageParam);
	}

	public static void SendMessageToServer(String message, DataInfo dataInfo, Consumer<RMIMessageParam> receive_call)
			throws Exception {
		SendMessageToServer(message, dataInfo, receive_call, null, DEFAULT_TIMEOUT_MSEK);

	}

	public static void SendMessageToServer(String message, DataInfo dataInfo, Consumer<RMIMessageParam> receive_call,
			int time_out) throws Exception {
		SendMessageToServer(message, dataInfo, receive_call, null, time_out);

	}

	/**
	 * This is the full form; the shorter overloads pass a null timeout runnable and, where no
	 * time_out is given, 13000 ms.
	 */
	public static void SendMessageToServer(String message, DataInfo dataInfo, Consumer<RMIMessageParam> receive_call,
			Runnable time_out_call, int time_out) throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);
		MessageCallback messageCallback = new MessageCallback(messageParam.getId(), time_out, receive_call,
				time_out_call);

		// Registered before sending so a fast reply can find its callback; only the timeout wait
		// runs asynchronously.
		ApplyCallbackAndWait(messageCallback);

		Network.GetClientManager().SendMessageToServer(messageParam);
	}

	/**
	 * No timeout thread is started here; the caller limits the wait through the returned Future's
	 * get.
	 */
	public static Future<DataInfo> GetSendMessageToServer(String message, DataInfo dataInfo, int time_out)
			throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);
		MessageCallback messageCallback = new MessageCallback(messageParam.getId(), time_out);

		ApplyCallbackWithoutWait(messageCallback);

		Network.GetClientManager().SendMessageToServer(messageParam);

		return messageCallback;
	}

	/**
	 * Same three styles as the server sends, but the message is routed to the given user uid.
	 */
	public static void SendMessageToUser(ZenlatroUID user_uid, String message, DataInfo dataInfo) throws Exception {
		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);

		Network.GetClientManager().SendMessageToUser(user_uid, messageParam);
	}

	public static void SendMessageToUser(ZenlatroUID user_uid, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call) throws Exception {
		SendMessageToUser(user_uid, message, dataInfo, receive_call, null, DEFAULT_TIMEOUT_MSEK);
	}

	public static void SendMessageToUser(ZenlatroUID user_uid, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call, int time_out) throws Exception {
		SendMessageToUser(user_uid, message, dataInfo, receive_call, null, time_out);
	}

	public static void SendMessageToUser(ZenlatroUID user_uid, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call, Runnable time_out_call, int time_out) throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);

		MessageCallback messageCallback = new MessageCallback(messageParam.getId(), time_out, receive_call,
				time_out_call);

		ApplyCallbackAndWait(messageCallback);
		Network.GetClientManager().SendMessageToUser(user_uid, messageParam);
	}

	public static Future<DataInfo> GetSendMessageToUser(ZenlatroUID user_uid, String message, DataInfo dataInfo,
			int time_out) throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);
		MessageCallback messageCallback = new MessageCallback(messageParam.getId(), time_out);

		ApplyCallbackWithoutWait(messageCallback);

		Network.GetClientManager().SendMessageToUser(user_uid, messageParam);
		return messageCallback;
	}

	/**
	 * Same styles again, routed to a named service. Only this target also has an overload that
	 * takes a timeout runnable together with the default time_out.
	 */
	public static void SendMessageToService(String service, String message, DataInfo dataInfo) throws Exception {
		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);
		Network.GetClientManager().SendMessageToService(service, messageParam);
	}

	public static void SendMessageToService(String service, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call) throws Exception {
		SendMessageToService(service, message, dataInfo, receive_call, null, DEFAULT_TIMEOUT_MSEK);
	}

	public static void SendMessageToService(String service, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call, int time_out) throws Exception {
		SendMessageToService(service, message, dataInfo, receive_call, null, time_out);
	}

	public static void SendMessageToService(String service, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call, Runnable time_out_call) throws Exception {
		SendMessageToService(service, message, dataInfo, receive_call, time_out_call, DEFAULT_TIMEOUT_MSEK);
	}

	public static void SendMessageToService(String service, String message, DataInfo dataInfo,
			Consumer<RMIMessageParam> receive_call, Runnable time_out_call, int time_out) throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);
		MessageCallback messageCallback = new MessageCallback(messageParam.getId(), time_out, receive_call,
				time_out_call);
		ApplyCallbackAndWait(messageCallback);
		Network.GetClientManager().SendMessageToService(service, messageParam);
	}

	public static Future<DataInfo> GetSendMessageToService(String service, String message, DataInfo dataInfo,
			int time_out) throws Exception {

		RMIMessageParam messageParam = new RMIMessageParam(message, dataInfo);
		MessageCallback messageCallback = new MessageCallback(messageParam.getId(), time_out);

		ApplyCallbackWithoutWait(messageCallback);

		Network.GetClientManager().SendMessageToService(service, messageParam);
		return messageCallback;
	}

	// registers the callback, waits its time out on the pool and then fires the time out call if no response came
	private static void ApplyCallbackAndWait(MessageCallback messageCallback) {
		// AddMessageCallback runs synchronously on the caller's thread, and its return value, the
		// time_out, becomes the completed value. thenAcceptAsync then sleeps that long on the
		// pool, and thenRun checks for a timeout once the sleep is over.
		CompletableFuture.completedFuture(AddMessageCallback(messageCallback))
				.thenAcceptAsync(MessageClientHelper::MessageWait, ZenlatroThreadPoolHelper.GetThreadPoolExecutor())
				.thenRun(() -> CallMessageTimeOut(messageCallback.getId()));
	}

	private static void ApplyCallbackWithoutWait(MessageCallback messageCallback) {
		AddMessageCallback(messageCallback);
	}

	private static int AddMessageCallback(MessageCallback messageCallback) {
		receiver_call_map.put(messageCallback.getId(), messageCallback);
		return messageCallback.getTimeOut();
	}

	/**
	 * The pool thread is held for the whole timeout even if the reply arrives early; with the
	 * default, that is 13 seconds per message.
	 */
	private static void MessageWait(int time_out) {
		Config.Sleep(time_out);
	}

	private static void CallMessageTimeOut(long id) {
		// If the reply was handled first, the entry is already gone and the timeout runnable is
		// skipped.
		MessageCallback callback = receiver_call_map.getIfPresent(id);
		receiver_call_map.invalidate(id);

		if (callback != null) {
			if (callback.isTimeoutCall()) {
				callback.getTimeoutCall().run();
			}
		}

	}

	/**
	 * Replies with an unknown, cancelled, already consumed or expired id are ignored. The consumer
	 * runs on the thread that calls this method.
	 */
	public static void CallMessageResponse(RMIMessageParam messageParam) {
		long id = messageParam.getId();
		MessageCallback callback = receiver_call_map.getIfPresent(id);
		receiver_call_map.invalidate(id);
		if (callback != null) {
			callback.getReceiveCall().accept(messageParam);
		}
	}

	/**
	 * Only one listener is kept; InstallMessageListener replaces the previous one.
	 */
	private static IMessageListener message_listener = null;

	public static boolean IsMessageRequest() {
		return message_listener != null;
	}

	public static DataInfo CallMessageRequest(RMIMessageParam messageParam) {
		// Returns null when no listener is installed. Otherwise the listener's answer is obtained
		// through ExHelper.Execute, with (DataInfo) null as its second argument.
		if (message_listener != null) {
			return ExHelper.Execute(
					() -> message_listener.GetMessage(messageParam.getMessage(), messageParam.getData()), (DataInfo) null);
		}
		return null;
	}

	public static void InstallMessageListener(IMessageListener listener) {
		message_listener = listener;
	}

}
