package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.ServerStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One static store serves all sessions, and every version number comes from the same counter.
 */
public class CallbackManager {

    // Maximum number of entries we keep in the store (FIFO eviction)
    private static final int MAX_ENTRIES = 7000;

    /**
     * Version-indexed store backed by ConcurrentSkipListMap to preserve insertion order and allow fast
     * range queries by version.
     */
    public static class VersionIndexedStore {

        private final NavigableMap<Long, ZenlatroCallbackParam> entries = new ConcurrentSkipListMap<>();

        /**
         * The counter is never reset, not even when the store is cleared, so a version number is
         * never handed out twice.
         */
        private final AtomicLong versionCounter = new AtomicLong(0);

        private int maxEntries = MAX_ENTRIES;

        public VersionIndexedStore() {}

        /**
         * Takes effect on the next add. A value of 0 or less empties the store after every add.
         */
        public VersionIndexedStore setMaxEntries(int maxEntries) {
            this.maxEntries = maxEntries;
            return this;
        }

        /**
         * Adds a value to the store, assigns a monotonic version id and returns that version.
         */
        public synchronized long add(ZenlatroCallbackParam value) {
            // add is synchronized so that version order and put order are the same.
            long newVersion = versionCounter.incrementAndGet();

            // The version is set on a new wrapper, not on the caller's object.
            var stored = new ZenlatroCallbackParam().AddCallbackParam(value);
            stored.SetCallbackVersion(newVersion);
            entries.put(newVersion, stored);
            // With the default of 7000, adding version 7001 evicts version 1.
            cleanup();
            return newVersion;
        }

        /**
         * Returns a callback response containing all entries and clears the store. The returned
         * callback response has the last assigned version as callback version.
         */
        public synchronized ZenlatroCallbackParam getAndRemoveAllCallback() {

            List<ZenlatroCallbackParam> all = new ArrayList<>(entries.values());
            entries.clear();
            ZenlatroCallbackParam result = new ZenlatroCallbackParam();

            all.forEach(result::AddCallbackParam);

            // This is the last assigned version, even when nothing was stored.
            long version = versionCounter.get();
            result.SetState(ServerStatus.OK).SetCallbackVersion(version);

            LogHelper.Log1("CallbackManager getAndRemoveAllCallback: returned and cleared " + all.size() + " entries.");

            return result;
        }

        /**
         * Returns entries with version > sinceVersion (exclusive).
         * If sinceVersion is older than the oldest kept version, returns a VersionExpired-marked instance.
         */
        public ZenlatroCallbackParam getSince(long sinceVersion) {

            // getSince is not synchronized and may run while add is running. An empty store
            // answers OK, even to a client whose version is older than anything removed.
            if (entries.isEmpty()) {
                // Empty store: report the last assigned version.
                return new ZenlatroCallbackParam().SetState(ServerStatus.OK).SetCallbackVersion(versionCounter.get());
            }

            long first = entries.firstKey();
            long lastSnapshot = entries.lastKey();

            // If requested version is older than what we have -> signal expiration
            if (sinceVersion < first - 1) {
                var result_expired = new ZenlatroCallbackParam().SetState(ServerStatus.CALLBACK_VERSION_EXPIRED).SetCallbackVersion(lastSnapshot);// use last snapshot version
                // Returning the snapshot version lets the client re-snapshot from here if needed.
                return result_expired;
            }

            // If there are no newer entries than sinceVersion, return empty but with the snapshot version.
            if (sinceVersion >= lastSnapshot) {
                var result_empty = new ZenlatroCallbackParam().SetState(ServerStatus.OK).SetCallbackVersion(lastSnapshot);// don't advance global version when client asks for nothing

                return result_empty;
            }

            // Collect entries in (sinceVersion, lastSnapshot]
            NavigableMap<Long, ZenlatroCallbackParam> range = entries.subMap(sinceVersion, false, lastSnapshot, true);

            List<ZenlatroCallbackParam> list = new ArrayList<>(range.values());

            ZenlatroCallbackParam result = new ZenlatroCallbackParam().SetState(ServerStatus.OK).SetCallbackVersion(lastSnapshot);
            for (var callback : list) {
                result.AddCallbackParam(callback);

            }

            LogHelper.LogDebug("CallbackManager collected: " + list.size() + " entries for (sinceVersion, snapshot] = (" + sinceVersion + ", " + lastSnapshot + "] " + "-> responseVersion: " + result.GetCallbackVersion());

            // We intentionally do NOT advance versionCounter here (we only return up to the snapshot).
            return result;

        }

        /**
         * Removes oldest entries if store exceeds maxEntries.
         */
        private synchronized void cleanup() {
            // pollFirstEntry removes the lowest key, which is the oldest version.
            while (entries.size() > maxEntries) {
                entries.pollFirstEntry();
            }
        }

    }

    static VersionIndexedStore m_store = new VersionIndexedStore();

    public static long CommitCallback(long current_session_id, ZenlatroCallbackParam callback) {
        return m_store.add(callback);
    }



    public static void Stop() {}

    public static ZenlatroCallbackParam GetCallback(long sinceVersion) {
        return m_store.getSince(sinceVersion);
    }

    public static ZenlatroCallbackParam GetLocalCallback() {
        return m_store.getAndRemoveAllCallback();
    }
}
