/*
 * Command-line entry that first confirms an ObjectDB license, then runs the ObjectDB enhancer over
 * the persistent package and three further named classes.
 */
package persistent;

import com.objectdb.Enhancer;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Enhance {
    public static void main(String[] args) throws Exception {
        System.out.println("java version. " + System.getProperty("java.version"));
        System.out.println("start enhance");
        // Runs before any Enhancer call, so a failed license check throws out of main and nothing
        // gets enhanced.
        CheckLicense();
        Enhancer.enhance("persistent.*");
        Enhancer.enhance("de.zenlatro.jpa.network.geo.LocationParam");
        Enhancer.enhance("de.zenlatro.core.network.store.StoreEntry");
        Enhancer.enhance("de.zenlatro.core.network.store.MessageEntry");

        System.out.println("stop");
    }

    public static void CheckLicense() throws ZenlatroException {
        FileHelper.ClearDir(Config.GetTempDir());
        EntityManagerFactory emf = Persistence.createEntityManagerFactory(Config.GetTempDir() + "/test.objectdb");
        String query = "objectdb activation";
        // The activation query yields a Boolean: false raises a ZenlatroException, and true prints
        // the confirmation.
        if (!emf.createEntityManager().createQuery(query, Boolean.TYPE).getSingleResult()) {
            throw new ZenlatroException("!!! KEINE VALIDE  OBJECTDB LIZENZ GEFUNDEN");
        }
        System.out.println("OBJECTDB LIZENZ VALIDATED");
    }
}
