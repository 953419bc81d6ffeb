/*
 * Keeps the time of the last heartbeat for each session id and sweeps the map on one scheduler
 * thread, first after 60 seconds and then every 40 seconds. A session silent for longer than the
 * configured minutes is ended through the remote service's ExitSession and dropped from the map. A
 * session silent for over a minute but less than that only has its locks and office locks released
 * and stays tracked. Only session ids that have sent at least one heartbeat are watched.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;

import java.time.LocalDateTime;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HeartbeatManager {
    private final GrpcZenlatroRemoteServiceImpl remoteService; // Referenz zur ExitSession Methode
    private final ConcurrentHashMap<Long, LocalDateTime> heartbeats = new ConcurrentHashMap<>();
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private int remove_session_time = 5;
    private int remove_lock_time = 1;

    public HeartbeatManager(GrpcZenlatroRemoteServiceImpl service, int time_min) {
        this.remoteService = service;
        remove_session_time = time_min;

        // Starte die periodische Überprüfung
        scheduler.scheduleAtFixedRate(this::checkHeartbeats, 60, 40, TimeUnit.SECONDS);
        LogHelper.Log("start heartbeat manager: " + time_min + " min");
    }

    /**
     * Wird aufgerufen, wenn ein Heartbeat empfangen wird.
     *
     * @param sessionId Session ID des Clients
     */
    public void receiveHeartbeat(long sessionId) {
        heartbeats.put(sessionId, LocalDateTime.now());
    }

    /**
     * Entferne einen sessionId beim ExitSession
     *
     * @param sessionId Session ID des Clients
     */
    public void remove(long sessionId) {
        heartbeats.remove(sessionId);
    }

    /**
     * Überprüft alle sessions, ob der Client disconnected ist
     */
    private void checkHeartbeats() {
        LocalDateTime now = LocalDateTime.now();
        heartbeats.entrySet().removeIf(entry -> {
            // Example with time_min 5: a last heartbeat 6 minutes ago ends the session and removes
            // the entry. One 3 minutes ago releases the locks and keeps the entry, so the release
            // repeats on each sweep until a heartbeat arrives or the 5 minutes pass.
            if (entry.getValue().isBefore(now.minusMinutes(remove_session_time))) {
                handleDisconnectedSession(entry.getKey());
                return true;
            }
            if (entry.getValue().isBefore(now.minusMinutes(remove_lock_time))) {
                handleDisconnectedLock(entry.getKey());
                return false;
            }
            return false;
        });
    }

    private void handleDisconnectedSession(long sessionId) {
        remoteService.ExitSession(sessionId);  // Disconnect the session
        LogHelper.Log("heartbeat removed session: " + sessionId);
    }

    private void handleDisconnectedLock(long sessionId) {
        LockManager.ClearAllSessionLock(sessionId);
        LockManager.ClearAllSessionOfficeLock(sessionId);
        LogHelper.Log("heartbeat removed lock for session: " + sessionId);
    }

    /**
     * Methode zum Stoppen des Heartbeat Managers.
     */
    public void shutdown() {
        LogHelper.Log("shutdown heartbeat manager");
        heartbeats.clear();
        // A sweep that is already running is allowed to finish, but no further sweeps are
        // scheduled.
        scheduler.shutdown();
    }
}
