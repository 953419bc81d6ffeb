package de.zenlatro.jpa.jms;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.local.LogHelper;

import jakarta.jms.Connection;
import jakarta.jms.JMSException;

import java.io.IOException;
import java.util.Arrays;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.transport.TransportListener;

/**
 * {@code XConnectionHelper} is a central JMS connection cache for ActiveMQ.
 * <p>
 * {@link #Get(String)} throws the base type {@link JMSException} (no custom runtime exceptions).
 * <ul>
 *   <li>Connections are cached per {@code brokerUrl} and reused for all sessions/producers/consumers opened from that connection.</li>
 *   <li>On JMS failure, callers may invalidate the connection with {@link #CloseAndInvalidate(String)}.</li>
 *   <li>A new connection will be created lazily by the next {@link #Get(String)} call.</li>
 * </ul>
 *
 * <b>Logging:</b>
 * <ul>
 *   <li>ExceptionListener logs "JMS exception: "</li>
 *   <li>TransportListener logs "Transport interrupted/resumed"</li>
 *   <li>onException(IOException ...) logs "Transport error: "</li>
 *   <li>No logging on plain close().</li>
 * </ul>
 */
public final class XConnectionHelper {
	// connection cache per broker url, bounded in size
	private final Cache<String, Connection> cache = Caffeine.newBuilder().maximumSize(100).build();

	/**
	 * Two independent caches, so that client and service code never share a connection for the
	 * same broker url.
	 */
	private final static XConnectionHelper CLIENT = new XConnectionHelper();
	private final static XConnectionHelper SERVICE = new XConnectionHelper();

	/**
	 * Returns the singleton client pool instance.
	 *
	 * <pre>{@code
	 * Connection c = XConnectionHelper.Client().Get(url);
	 * }</pre>
	 */
	public static XConnectionHelper Client() {
		return CLIENT;
	}

	/**
	 * Returns the singleton service pool instance.
	 *
	 * <pre>{@code
	 * Connection c = XConnectionHelper.Service().Get(url);
	 * }</pre>
	 */
	public static XConnectionHelper Service() {
		return SERVICE;
	}

	/**
	 * Closes and clears all tracked client and service connections.
	 * Intended for orderly shutdown.
	 */
	public static void Exit() {
		CLIENT.CloseAllQuietly();
		SERVICE.CloseAllQuietly();
	}

	private XConnectionHelper() {
	}

	/**
	 * Returns a cached {@link ActiveMQConnection} for the given {@code brokerUrl}.
	 * If no connection exists for this URL, a new connection is created, configured,
	 * started and cached.
	 *
	 * @param brokerUrl ActiveMQ broker URL
	 * @return a started connection (reused across sessions/producers/consumers)
	 * @throws JMSException if connection creation or start fails
	 */
	public ActiveMQConnection Get(String brokerUrl) throws JMSException {
		try {
			// The Caffeine loader cannot throw checked exceptions, so createConnection wraps the
			// JMSException in an unchecked one, and this catch unwraps it. The loader runs at most
			// once per key at a time, so concurrent callers of the same url share one connection.
			return (ActiveMQConnection) cache.get(brokerUrl, k -> createConnection(k));
		} catch (RuntimeException rte) {
			Throwable cause = rte.getCause();
			// When the loader fails, nothing is cached, and the next Get tries to connect again.
			if (cause instanceof JMSException je) {
				throw je;
			}
			// Any other unexpected error is converted to a JMSException
			JMSException je = new JMSException(cause != null ? cause.getMessage() : rte.getMessage());
			je.initCause(cause != null ? cause : rte);
			throw je;
		}
	}

	/**
	 * Invalidates the cached connection for the given {@code brokerUrl} and closes it.
	 * Safe to call multiple times. After invalidation, a subsequent {@link #Get(String)}
	 * will create a fresh connection.
	 *
	 * @param brokerUrl ActiveMQ broker URL
	 * @return {@code true} if a cached connection was present and closed, {@code false} otherwise
	 */
	public boolean CloseAndInvalidate(String brokerUrl) {
		LogHelper.Log2("Try invalidate and close connection: ");
		boolean[] closed = {false};
		// computeIfPresent removes the entry and closes the connection atomically for this key.
		// The array lets the lambda report whether an entry was there.
		cache.asMap().computeIfPresent(brokerUrl, (k, conn) -> {
			InvalideForClosing(conn);
			closed[0] = true;
			return null; // entfernt Eintrag → Map.computeIfPresent
		});
		return closed[0];
	}

	private static void InvalideForClosing(Connection conn) {
		LogHelper.Log2("Connection invalidated and closed");
		try {
			conn.close();
		} catch (Exception ignore) {
		}
	}

	/**
	 * Closes all tracked connections and clears the internal cache.
	 * Intended for orderly shutdown. Does not return true or false
	 */
	public void CloseAllQuietly() {
		// Connections are closed before the cache is cleared. Errors from close are ignored, so
		// that one broken connection does not stop the shutdown of the others.
		for (Connection c : cache.asMap().values()) {
			try {
				c.close();
			} catch (Exception ignore) {
			}
		}
		cache.invalidateAll();
	}

	private static ActiveMQConnection createConnection(String brokerUrl) {
		try {
			ActiveMQConnectionFactory f = new ActiveMQConnectionFactory(brokerUrl);
			// only these packages may be deserialized from ObjectMessages
			f.setTrustedPackages(Arrays.asList("de.zenlatro", "java", "javax", "jakarta"));
			ActiveMQConnection c = (ActiveMQConnection) f.createConnection();
			// The listeners only log. They neither invalidate nor reconnect. Recovery depends on
			// callers using CloseAndInvalidate or on the failover transport.
			c.setExceptionListener(ex -> {
				LogHelper.LogError("JMS exception: ");
			});
			c.addTransportListener(new TransportListener() {
				public void onCommand(Object o) {
				}

				public void onException(IOException e) {
					LogHelper.Log("Transport error: ");
				}

				public void transportInterupted() {
					LogHelper.Log("Transport interrupted");
				}

				public void transportResumed() {
					LogHelper.Log("Transport resumed");
				}
			});
			// The connection is started before it is returned and cached, so that consumers on its
			// sessions receive messages without any further call.
			c.start();
			LogHelper.Log2("Connection started: " + brokerUrl);
			return c;
		} catch (JMSException e) {
			LogHelper.LogError("Error creating connection: " + e.getMessage());
			// unchecked so it can leave the cache loader, Get() unwraps it
			throw new RuntimeException(e);
		}
	}

	public String GetConnectionSize() {
		return cache.asMap().size() + " Connections";
	}
}
