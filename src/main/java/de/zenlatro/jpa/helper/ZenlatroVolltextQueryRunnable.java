/*
 * Runs a full-text query for a calling view and delivers the hits to a callback as VolltextResult
 * entries. The constructor registers the runnable as the latest query for the caller's hash in a
 * static QueryManager. run checks that status before querying and again before calling the
 * callback, so an older query replaced by a newer one delivers nothing. Hits arrive as UIDs, and
 * their texts and icons are prefetched in one batch. The first RESOLVE_ITEMS entries are resolved
 * at once and the rest on first access.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.Network;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.QPtDocument;

public class ZenlatroVolltextQueryRunnable implements Runnable
{
    /**
     * Holds one hit by UID and loads its object and display fields lazily. Every getter calls Init
     * first.
     */
    static public class VolltextResult
    {
        private boolean m_init = false;
        private String[] m_wort_liste = new String[0];

        public VolltextResult(ZenlatroUID id, String[] wortliste)
        {
            m_id = id;
            m_wort_liste = wortliste;
        }

        public String getTitel()
        {
            Init();
            return m_titel;
        }

        public String getTyp()
        {
            Init();
            return m_typ;
        }

        public String getAkte()
        {
            Init();
            return m_akte;
        }

        public String getContent()
        {
            Init();
            return m_content;
        }

        public String getDatum()
        {
            Init();
            return m_datum;
        }

        public Icon getIcon()
        {
            Init();
            return m_icon;
        }

        public ZenlatroIcon getIcon(int size)
        {
            Init();
            // Returns a resized copy only when the icon is a ZenlatroIcon. Any other icon, or
            // none, gives null.
            if (m_icon instanceof ZenlatroIcon)
            {
                return new ZenlatroIcon((ZenlatroIcon) m_icon, size);
            }
            return null;
        }

        public Icon getDocStatusIcon()
        {
            Init();
            return m_doc_status_icon;
        }

        public Icon getDocStatusIcon(int size)
        {
            Init();
            if (m_doc_status_icon instanceof ZenlatroIcon)
            {
                return new ZenlatroIcon((ZenlatroIcon) m_doc_status_icon, size);
            }
            return null;
        }

        public IObjectInfo getObject()
        {
            Init();
            return m_object;
        }

        public void Init()
        {
            // Tries to load at most once. m_init stays true even when the lookup returns null, so
            // later getters return the empty defaults until Refresh.
            if (m_object == null && !m_init)
            {
                // nur 1 x init, wenn fehlgeschlagen
                m_init = true;

                m_object = Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_id);
                if (m_object != null)
                {
                    // kann jetzt sein, das kein Lesezugriff vorliegt

                    if (!m_object.CheckRuleLesen())
                    {
                        // überspringen ...
                        m_typ = GetTitelTyp(m_object.GetItemText(5626));
                        // Without read permission, only the type and the icon come from the
                        // object. Title, content, date and Akte get placeholder values instead.
                        m_titel = "Keine Leseberechtigung";
                        m_content = "Für diesen Inhalt haben Sie keine Leseberechtigung. Bitte wenden Sie sich an den Administrator oder den Hauptbearbeiter der Akte.";
                        m_datum = "";
                        m_icon = m_object.GetItemIcon(15702);
                        m_akte = "...";
                    }
                    else
                    {
                        m_typ = GetTitelTyp(m_object.GetItemText(5626));
                        m_titel = m_object.GetItemText(5647);
                        m_content = GetVolltextVorschauMitWortliste();
                        m_datum = m_object.GetItemText(5648);
                        m_icon = m_object.GetItemIcon(15702);
                        m_akte = m_object.GetItemText(5615);

                        // The document status icon is set only for QPtDocument objects and stays
                        // null otherwise.
                        if (m_object.IsClass(persistent.QPtDocument.class))
                        {
                            m_doc_status_icon = m_object.GetItemIcon(15725);
                        }
                    }
                }
            }
        }

        public String GetVolltextVorschauMitWortliste()
        {
            // Needs m_object to be loaded. The preview is built from the text of item 5646 and the
            // filter words passed at construction.
            String volltext = m_object.GetItemText(5646);
            return VorschauHelper.GetVolltextVorschau(volltext, m_wort_liste).trim();
        }

        public void Refresh()
        {
            // Resets all fields and the init flag, so the next getter loads the object again.
            m_init = false;
            m_object = null;
            m_typ = "";
            m_titel = "";
            m_content = "";
            m_datum = "";
            m_icon = null;
            m_doc_status_icon = null;
            m_akte = "";
        }

        private String GetTitelTyp(String typ)
        {
            // Example: "Mail" becomes "Kommunikation", while "Notiz" stays "Notiz".
            if ("Tefax".equals(typ) || "Mail".equals(typ) || "Bankverbindung".equals(typ))
            {
                return "Kommunikation";
            }
            return typ;
        }

        public boolean IsLeseBerechtigung()
        {
            // Goes through getObject, so it loads the object if needed and returns false when the
            // object cannot be found.
            IObjectInfo volltext_object = getObject();
            return volltext_object != null && volltext_object.CheckRuleLesen();
        }

        String m_akte = "";
        String m_typ = ""; // Art des Suchergebnis, also Einreichung, Schriftsatz, Notiz
        String m_titel = "";
        String m_content = "";
        String m_datum = "";

        Icon m_icon = null;
        Icon m_doc_status_icon = null;
        IObjectInfo m_object = null;
        ZenlatroUID m_id = ZenlatroUID.NullID();

    }

    Consumer<List<VolltextResult>> m_finish_call = null;
    Consumer<Throwable> m_error_call = null;
    VolltextQueryInfo m_query_info = null;

    String m_view_hash = "";
    /**
     * Shared by all instances and keyed by the caller hash, so only one query per view counts as
     * current.
     */
    static QueryManager manager = new QueryManager();

    public ZenlatroVolltextQueryRunnable(Object aufrufer, VolltextQueryInfo query_info, Consumer<List<VolltextResult>> finish_call)
    {
        m_query_info = query_info;
        m_finish_call = finish_call;
        m_view_hash = XZenlatroQueryRunnable.GetHash(aufrufer);
        // Because registration happens here, a runnable created later for the same caller
        // supersedes this one even before either of them runs.
        manager.updateLatestQuery(m_view_hash, this);
    }

    @Override
    public void run()
    {
        // Does nothing when there is no client manager or the network is stopped, and in that case
        // does not clear the registration either.
        if ((Network.IsClientManager()) && (!Network.IsStopped()))
        {
            List<VolltextResult> result = null;

            try
            {
                if (manager.isLatestQuery(m_view_hash, this))
                {
                    result = GetQueryResult();
                    // The second check drops the result when a newer query was registered while
                    // this one was running.
                    if (manager.isLatestQuery(m_view_hash, this))
                    {
                        m_finish_call.accept(result);
                    }
                }
            }
            catch (Throwable e)
            {
                // Errors from the query and from the finish callback both end up here. They are
                // logged and passed to m_error_call only if one is set.
                LogHelper.Error(e);
                if (m_error_call != null)
                {
                    m_error_call.accept(e);
                }
            }

            // Runs after success, after a dropped result and after an error alike.
            manager.clearQuery(m_view_hash, this);
        }
    }

    private List<VolltextResult> GetQueryResult()
    {
        List<ZenlatroUID> result_list = Network.GetClientManager().GetQueryUID(m_query_info);
        return GetVolltextResultList(result_list);
    }

    public List<VolltextResult> GetVolltextResultList(List<ZenlatroUID> result_list)
    {
        // A null UID list gives an empty result without prefetching.
        if (result_list == null)
        {
            return new LinkedList<>();
        }

        List<IObjectInfo> result_object_list = ObjectInfoHelper.ConvertFromUIDList(result_list);

        // Optimierung - load data first
        new PrefetchHelper()
                .AddTextPrefetch(result_object_list, 5626, 5647, 5646, 5648, 5615)
                .AddIconPrefetch(result_object_list, 15702, 15725)
                .RunPrefetchSync();

        List<VolltextResult> volltext_result_list = new LinkedList<>();
        Iterator<ZenlatroUID> uid_it = result_list.iterator();
        int i = 0;
        while (uid_it.hasNext())
        {
            ZenlatroUID result_uid = uid_it.next();
            VolltextResult result = new VolltextResult(result_uid, m_query_info.GetFilterWordList());

            // vorher nachladen
            if (i < RESOLVE_ITEMS)
            {
                // Example: with 40 hits, entries 0 to 14 are loaded here and the other 25 on their
                // first getter call. The output keeps the order of result_list.
                result.Init();
            }
            i++;

            volltext_result_list.add(result);
        }

        return volltext_result_list;
    }

    public static final int RESOLVE_ITEMS = 15;
}
