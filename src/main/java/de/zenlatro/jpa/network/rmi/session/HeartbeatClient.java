/*
 * Runs a supplied heartbeat task over and over on one background thread, pausing for the
 * HeartbeatConfig interval between runs. A single monitor, lock, guards the thread field and the
 * stop flag, and it is held while the task runs, so startHeartbeat, notifyHeartbeat and shutdown
 * wait for a running task to finish. notifyHeartbeat runs the task on the caller's thread and
 * wakes the worker. shutdown sets the stop flag, wakes the worker and waits briefly for it to end.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;

public class HeartbeatClient {
    private final Runnable heartbeatTask;
    private final Object lock = new Object();
    private volatile Thread heartbeatThread;
    private boolean stopRequested = false;

    public HeartbeatClient(Runnable heartbeatTask) {
        this.heartbeatTask = heartbeatTask;
    }

    public HeartbeatClient startHeartbeat() {
        synchronized (lock) {
            if (heartbeatThread == null) {
                stopRequested = false;
                heartbeatThread = new Thread(() -> {
                    // The identity check lets an old worker exit once shutdown has cleared the
                    // field, even if startHeartbeat has already created a new thread.
                    while (!stopRequested && heartbeatThread == Thread.currentThread()) {
                        try {
                            synchronized (lock) {
                                heartbeatTask.run();
                                // wait releases lock while it sleeps, which is what lets
                                // notifyHeartbeat and shutdown get in; the interval is read again
                                // on every cycle.
                                lock.wait(HeartbeatConfig.getInstance().getInterval().toMillis());
                            }
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            LogHelper.Log("Heartbeat thread interrupted: " + e.getMessage());
                        } catch (Exception e) {
                            LogHelper.Log("Error in heartbeat task: " + e.getMessage());
                        }
                    }
                });
                heartbeatThread.start();
                LogHelper.Log("Heartbeat client started with interval " +  HeartbeatConfig.getInstance().getInterval().toSeconds() + " seconds.");
            }
        }
        return this;
    }

    public void notifyHeartbeat() {
        synchronized (lock) {
            if (heartbeatThread != null) {
                LogHelper.Log2("Manual heartbeat execution triggered.");
                heartbeatTask.run();  // Sofortige Ausführung
                LogHelper.Log2("Manual heartbeat execution completed.");
                // Waking the worker ends its current wait early, so it starts its next cycle as
                // soon as this method releases the lock.
                lock.notify();
            } else {
                LogHelper.Log2("Cannot notify: Heartbeat thread is not running.");
            }
        }
    }

    public void shutdown() {
        Thread stoppingThread;
        synchronized (lock) {
            stoppingThread = heartbeatThread;
            if (stoppingThread != null) {
                stopRequested = true;
                lock.notify();
                heartbeatThread = null;
            }
        }
        if (stoppingThread != null) {
            try {
                // Waits at most one second, and returns even if the worker is still inside the
                // task.
                stoppingThread.join(1000); // Warte kurz auf Beendigung
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                LogHelper.Log("Interrupted while shutting down heartbeat thread: " + e.getMessage());
            }
            LogHelper.Log("Heartbeat client stopped.");
        }
    }
}
