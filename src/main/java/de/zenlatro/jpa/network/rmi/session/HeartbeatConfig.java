/*
 * Holds the heartbeat settings as a singleton that is created on first use from heartbeat.json in
 * the config directory, with built-in defaults when the file is absent or cannot be read. The
 * setters clamp interval and timeout to fixed ranges, and getInstance also passes the loaded
 * values through them. The transient timestamps and the failure counter are runtime state that
 * Gson leaves out of the JSON written by SaveConfig.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;

public class HeartbeatConfig {
    public static final int MIN_INTERVAL = 1;
    public static final int MAX_INTERVAL = 20;
    public static final int MIN_TIMEOUT = 3;
    public static final int MAX_TIMEOUT = 20;
    public static final int DEFAULT_INTERVAL = 5;
    public static final int DEFAULT_TIMEOUT = 15;

    private static HeartbeatConfig instance;
    /**
     * The path is resolved when the class is initialised, so the config directory must be known by
     * then.
     */
    private static final File CONFIG_FILE = new File(Config.GetConfigDir() + "/heartbeat.json");

    private Duration interval = Duration.ofSeconds(HeartbeatConfig.DEFAULT_INTERVAL); // Standardintervall
    /**
     * A new instance starts at 3 seconds; only a null passed to setTimeout yields DEFAULT_TIMEOUT
     * of 15.
     */
    private Duration timeout = Duration.ofSeconds(3); // Standard-Timeout
    private int maxFailures = 3; // Anzahl fehlgeschlagener Heartbeats, bevor Offline

    private transient Instant lastSent = Instant.now(); // Zeitpunkt des letzten Heartbeats
    private transient Instant lastSuccess= Instant.now(); // Zeitpunkt der letzten Antwort
    private transient int failureCount = 0; // Fehlversuche zählen

    private HeartbeatConfig() {
    } // Konstruktor privat, damit nur via getInstance() erzeugt wird

    public static synchronized HeartbeatConfig getInstance() {
        if (instance == null) {
            // The file is read only on the first call, and later edits to heartbeat.json are not
            // picked up by this instance.
            instance = LoadConfig();
            if (instance.lastSent == null) {
                instance.lastSent = Instant.now();
            }
            if (instance.lastSuccess== null) {
                instance.lastSuccess= Instant.now();
            }
            // Validator anwenden:
            instance.setInterval(instance.interval);
            instance.setTimeout(instance.timeout);
        }
        return instance;
    }

    private static synchronized HeartbeatConfig LoadConfig() {
        if (CONFIG_FILE.exists()) {
            // Any failure, including malformed JSON, is logged and leads to the defaults below.
            try (FileInputStream stream = new FileInputStream(CONFIG_FILE)) {
                return GsonHelper.GetGsonObject(stream, HeartbeatConfig.class);
            } catch (Exception e) {
                LogHelper.LogError("Error loading heartbeat config:" + e);
            }
        }
        return new HeartbeatConfig();
    }

    public synchronized void SaveConfig() throws IOException {
        FileHelper.SaveFileText(GsonHelper.GetGsonString(this), CONFIG_FILE);
    }

    // --- Setter/Getter mit Validierung ---

    public Duration getInterval() {
        return interval;
    }

    public void setInterval(Duration interval) {
        if (interval == null) {
            this.interval = Duration.ofSeconds(DEFAULT_INTERVAL);
            return;
        }

        // getSeconds drops the fraction, so 500 ms counts as 0 and is raised to 1 second, while
        // 1.9 seconds counts as 1 and is kept unchanged.
        long seconds = interval.getSeconds();
        if (seconds < MIN_INTERVAL) {
            this.interval = Duration.ofSeconds(MIN_INTERVAL);
        } else if (seconds > MAX_INTERVAL) {
            this.interval = Duration.ofSeconds(MAX_INTERVAL);
        } else {
            this.interval = interval;
        }

        LogHelper.Log("heartbeat interval set to: " + this.interval.toSeconds() + " seconds");
    }

    public Duration getTimeout() {
        return timeout;
    }

    public void setTimeout(Duration timeout) {
        if (timeout == null) {
            this.timeout = Duration.ofSeconds(DEFAULT_TIMEOUT);
            return;
        }

        // Same clamping as setInterval but with the range 3 to 20; for example 2 seconds becomes 3
        // and 25 seconds becomes 20.
        long seconds = timeout.getSeconds();
        if (seconds < MIN_TIMEOUT) {
            this.timeout = Duration.ofSeconds(MIN_TIMEOUT);
        } else if (seconds > MAX_TIMEOUT) {
            this.timeout = Duration.ofSeconds(MAX_TIMEOUT);
        } else {
            this.timeout = timeout;
        }

        LogHelper.Log("heartbeat timeout set to: " + this.timeout.toSeconds() + " seconds");
    }

    public Instant getLastSent() {
        return lastSent;
    }

    public void setLastSent(Instant lastSent) {
        this.lastSent = lastSent;
    }

    public Instant getLastSuccess() {
        return lastSuccess;
    }

    public void setLastSuccess(Instant lastSuccess) {
        this.lastSuccess = lastSuccess;
    }

    public int getMaxFailures() {
        return maxFailures;
    }

    /**
     * Unlike interval and timeout this value has no range check; a value of 0 makes
     * isMaxFailuresReached true even with no failures.
     */
    public void setMaxFailures(int maxFailures) {
        this.maxFailures = maxFailures;
    }

    public int getFailureCount() {
        return failureCount;
    }

    public void incrementFailure() {
        failureCount++;
    }

    public void resetFailures() {
        failureCount = 0;
    }

    public boolean isMaxFailuresReached() {
        return failureCount >= maxFailures;
    }

    /**
     * A single failure already reports offline, while isMaxFailuresReached needs failureCount to
     * reach maxFailures; with maxFailures 3, counts of 1 and 2 are neither online nor at the
     * limit.
     */
    public boolean isOnline() {
        return failureCount == 0;
    }
}
