/*
 * Supplies fixed cache sizes as constant return values: 10 for the local Buchungskreis and Staffel
 * caches and 10000 for every other local, server and client cache.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.local.Config;

public class CacheConfig extends Config {
    /**
     * Public and non-final, so any code can reassign it; the getters below return literals and
     * never read it.
     */
    public static String CACHE_CONFIG_XML = "cacheconfig.xml";

    //<editor-fold desc="Lokale Cache">
    public static int GetLocalBuchungskreisCache() {
        return 10;
    }

    public static int GetLocalStaffelCache() {
        return 10;
    }

    public static int GetLocalZenlatroUIDToIDCache() {
        return 10000;
    }

    public static int GetLocalIDToObjectInfoCache() {
        return 10000;
    }

    public static int GetLocalZenlatroUIDToObjectInfoCache() {
        return 10000;
    }
    //</editor-fold>
    //<editor-fold desc="Server Cache">
    public static int GetServerBuchungskreisCache() {
        return 10000;
    }

    public static int GetServerZenlatroUIDToIdCache() {
        return 10000;
    }

    public static int GetRMIInfoCache() {
        return 10000;
    }
    //</editor-fold>


    public static int GetClientZenlatroUIDToObjectInfoCache() {
        return 10000;
    }
}
