/*
 * Keeps a file-backed set of mail UIDs under the work directory, shared through one static store
 * that is created on first use and reloaded on every access. The public methods test, remember,
 * persist or clear UIDs through it.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.UIDStore;

public class OutlookMailUIDStore extends UIDStore {
	private static UIDStore m_mail_store = null;
    
    private static UIDStore GetStore() {
        // Store bei Bedarf anlegen
        if (m_mail_store == null) {
            m_mail_store = UIDStore.GetStore(GetMailStoreFileName());
        }
        // Load is called on every access, not only when the store is first created.
        m_mail_store.Load();
        return m_mail_store;
    }

    // Konfiguration
    private static String GetMailStoreFileName() {
        return Config.GetWorkDir() + "/outlook_mail_uid_store";
    }

    // Hilfsmethoden
    public static boolean isNewMail(String uid) {
        // Tests the UID and records it in the same call, so asking twice for one UID can give
        // different answers.
        return GetStore().IsNewAndRemember(uid);
    }
    
    public static boolean isNewMailWithoutRemember(String uid) {
        return GetStore().IsNewWithoutRemember(uid);
    }

    public static void RememberMail(String uid) {
        GetStore().Remember(uid);
    }

    public static void StoreMails() {
        GetStore().Store();
    }

    public static void ClearAll() {
	GetStore().Clear();
    }
}
