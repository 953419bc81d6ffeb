/*
 * Keeps one lazily created UIDStore, backed by a file in the configured work directory, which
 * isNewMail queries per UID and StoreMails persists.
 */
package de.zenlatro.jpa.postausgang.javamail;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.UIDStore;

public class JavaMailUIDStore extends UIDStore
{
    private static UIDStore                  m_mail_store = null;

    private static UIDStore GetStore()
    {
        if (m_mail_store == null)
        {
            m_mail_store = GetStore(GetMailStoreFileName());
        }
        // Load is called on every access, not only when the store is first created.
        m_mail_store.Load();
        return m_mail_store;
    }

    private static String GetMailStoreFileName()
    {
        return Config.GetWorkDir() + "/mail_uid_store";
    }

    public static boolean isNewMail(String uid)
    {
        return GetStore().IsNewAndRemember(uid);
    }

    public static void StoreMails()
    {
        GetStore().Store();
    }

}
