/*
 * Runs one background archiving job at a time through a single shared ArchivClientHelper.
 * StartArchivJahr queries the abgelegte Akten of a year, hands the list to an ArchivRunner and
 * submits it to the thread pool. The runner archives each Akte through AktenVerwaltungCore, logs
 * each outcome to a DefaultProtokollHandler and pauses according to priority. When the runner
 * ends, a finish callback clears m_runner and stores the log in the Aktenarchiv protocol folder.
 * IsRunning, GetState, GetProtokoll and StopRunning can be called from other threads during the
 * run, and the shared fields are volatile so those reads see the worker's writes.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.DefaultProtokollHandler;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ProtokollParam;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class ArchivClientHelper
{
    /**
     * Pause before each Akte: 3 s at medium priority, twice that at low priority, none at high.
     */
    private static final int PRIO_MITTEL_WAIT_MSEK = 3000;
    private static final int PRIO_GERING_WAIT_MSEK = 3000*2;
    
    private static ArchivClientHelper s_helper = null;
       
    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static ArchivClientHelper Get()
    {
        if (s_helper == null)
        {
            s_helper = new ArchivClientHelper();
        }
        return s_helper;
    }

    public class ArchivState
    {
        public boolean running = false;
        public int current = 0;
        public int max = 0;
    }

    /**
     * An inner class, so run reads the outer m_jahrgang for its start message.
     */
    public class ArchivRunner extends ZenlatroRunnable
    {
        List<IObjectInfo> m_archiv_done_list = new LinkedList<>();
        List<IObjectInfo> m_archiv_todo_list = new LinkedList<>();
        IProtokollHandler m_protokoll = null;
        int m_prio = FLAG_PRIO_MITTEL;

        ArchivRunner(IProtokollHandler protokollhandler, int prio)
        {
            m_protokoll = protokollhandler;
            m_prio = prio;
        }

        ArchivRunner SetTodoList(List<IObjectInfo> todo_list)
        {
            // The list is kept by reference, not copied, so removing Akten during the run also
            // shrinks the caller's list, here m_archiv_all_list.
            m_archiv_todo_list = todo_list;
            m_archiv_done_list.clear();
            return this;
        }

        @Override
        public void run()
        {
            int count = 0;

            
            m_protokoll.AddStatusMessage("Start der Archivierung für den Ablage-Jahrgang "+m_jahrgang);
            // The Aktenzeichen and In-Sachen texts of all Akten are fetched in one synchronous
            // batch before the loop reads them one Akte at a time.
            new PrefetchHelper().AddTextPrefetch(m_archiv_todo_list, 18400, 18436).RunPrefetchSync();

            // Cancellation is checked only between Akten, so an AkteArchivieren call already in
            // progress finishes first.
            while (!IsCanceled() && !m_archiv_todo_list.isEmpty())
            {
                count++;
                AwaitCount(count);
                AwaitPrio();

                IObjectInfo akte = ListHelper.GetFirstElement(m_archiv_todo_list);
                String aktenzeichen = akte.GetItemText(18400);
                String insachen = akte.GetItemText(18436);

                // The Akte moves to the done list before archiving, so a failed Akte still counts
                // toward progress and is not retried in this run.
                m_archiv_todo_list.remove(akte);
                m_archiv_done_list.add(akte);

                try
                {
                    AktenVerwaltungCore.AkteArchivieren(akte);
                    String message = StringHelper.Format("Aktenzeichen: %s In Sachen: %s - ok", aktenzeichen, insachen);
                    m_protokoll.AddStatusMessage(message);
                }
                catch (Exception e) 
                {
                    // A failure is logged together with the exception message, and the loop
                    // continues with the next Akte.
                    String errormessage = StringHelper.Format("Aktenzeichen: %s In Sachen: %s - failed <br>", aktenzeichen, insachen);
                    m_protokoll.AddErrorMessage(errormessage+e.getLocalizedMessage());
                }
            }

            if (IsCanceled())
            {
                m_protokoll.AddStatusMessage("Archivierung wurde abgebrochen");
            }

            m_protokoll.AddStatusMessage("Ende der Archivierung");
            
            // Also reached after a cancel, with a null result.
            EmitAllways(null);
        }

        private void AwaitCount(int count)
        {
            // Every 500th Akte adds a garbage collection and a 10 s pause. For example, 1000 Akten
            // at medium priority wait 1000 × 3 s plus 2 × 10 s, about 50 minutes.
            if (count % 500 == 0)
            {
                System.gc();
                Config.Sleep(10 * 1000);
            }
        }

        private void AwaitPrio()
        {
            // A prio other than the three flags waits like high priority, that is, not at all.
            switch (m_prio)
            {
                case FLAG_PRIO_HOCH:
                    break;
    
                case FLAG_PRIO_MITTEL:
                    Config.Sleep(PRIO_MITTEL_WAIT_MSEK);
                    break;
    
                case FLAG_PRIO_GERING:
                    Config.Sleep(PRIO_GERING_WAIT_MSEK);
                    break;
            }
        }
        
        public void ReadState(ArchivState state)
        {
            state.running = true;
            // current counts done Akten, including failed ones.
            state.current = m_archiv_done_list.size();
        }
    }

    List<IObjectInfo> m_archiv_all_list = new LinkedList<>();
    volatile int m_jahrgang = 0;
    volatile int m_size = 0;
    volatile DefaultProtokollHandler m_protokoll = new DefaultProtokollHandler();
    volatile ArchivRunner m_runner = null;

    public void StartArchivJahr(int jahr, int prio) throws ZenlatroException
    {
        // This check runs outside the lock, and so does the server query below.
        if (IsRunning())
        {
            String hinweis = StringHelper.Format("Es wird gerade der Ablagejahrgang '%s' archiviert. Bitte warten Sie, bis der Archivierungsprozess fertiggestellt ist.", m_jahrgang);
            throw new ZenlatroException(hinweis);
        }

        m_archiv_all_list = GetAbgelegteAkten(jahr);
        if (m_archiv_all_list.isEmpty())
        {
            String hinweis = StringHelper.Format("Es gibt im Kalenderjahr '%s' keine abgelegten Akten. Bitte prüfen Sie ggf. ob dieser Jahrgang bereits archiviert wurde. ", jahr);
            throw new ZenlatroException(hinweis);
        }

        synchronized(this)
        {
            m_jahrgang = jahr;
            m_size = m_archiv_all_list.size();
            // Each run gets a fresh protocol handler, so GetProtokoll shows only the current run's
            // messages.
            m_protokoll = new DefaultProtokollHandler();
            m_runner = new ArchivRunner(m_protokoll, prio);
            m_runner.SetTodoList(m_archiv_all_list);
    
            final ArchivRunner runner = m_runner;
            m_runner.ConnectFinished(result -> {
                // Inside the lambda, this refers to the ArchivClientHelper, so the callback shares
                // its lock with StartArchivJahr and OnArchivFinished. The runner check still lets
                // a stopped runner save its protocol, because its m_runner was already set to
                // null. A runner replaced by a newer start is ignored.
                synchronized(this)
                {
                    if (m_runner == null || m_runner == runner)
                    {
                        OnArchivFinished(result);
                    }
                }
            }, ZenlatroRunnable.ThreadTarget.SameThread);
            
            ZenlatroThreadPoolHelper.AddTask(m_runner);
        }
    }

    private void OnArchivFinished(Object result)
    {
        synchronized(this)
        {
            // The runner is cleared before saving, so IsRunning turns false under the same lock.
            m_runner = null;
            SaveProtokoll();
        }
    }

    private List<IObjectInfo> GetAbgelegteAkten(int jahr)
    {
        AkteQueryInfo akte_query = AkteQueryInfo.GetAblageQuery(jahr);
        return Network.GetClientManager().GetQuery(akte_query);
    }

    public boolean IsRunning()
    {
        return m_runner != null;
    }

    public ArchivState GetState()
    {
        ArchivState state = new ArchivState();
        // max comes from m_size and stays set after the run ends. The other fields keep their
        // defaults when no runner is registered.
        state.max = m_size;

        if (m_runner != null)
        {
            m_runner.ReadState(state);
        }

        return state;
    }
    
    public int GetJahrgang()
    {
        return m_jahrgang;
    }

    public void StopRunning()
    {
        if (m_runner != null)
        {
            // m_runner is set to null right after Cancel. IsRunning is then false, and a new year
            // can start while the old worker still finishes its current Akte.
            m_runner.Cancel();
            m_runner = null;
        }
    }

    public DefaultProtokollHandler GetProtokoll()
    {
        return m_protokoll;
    }

    /**
     * Priority values passed to StartArchivJahr and matched in AwaitPrio.
     */
    public static final int FLAG_PRIO_HOCH = 0;
    public static final int FLAG_PRIO_MITTEL = 1;
    public static final int FLAG_PRIO_GERING = 2;

    private void SaveProtokoll()
    {
        // The name uses m_size, the count at the start, not the number actually processed. The XML
        // protocol goes into a folder that is created if it is missing.
        String protokoll_datei_name = StringHelper.Format("Protokoll der Archivierung vom %s (Ablage-Jahrgang %s - %s Akten)", 
                        MyCalendar.currentDateTime().GetDatumUmZeitUhr(), m_jahrgang, m_size);

        ProtokollParam ablage_param = m_protokoll.GetProtokollParam();
        IObjectInfo protokoll_ordner = ProtokollVerwaltung.GetOrCreateProtokollOrdner("Protokollordner Aktenarchiv");
        ProtokollVerwaltung.AddXmlProtokollToOrdner(protokoll_ordner, protokoll_datei_name, ablage_param, "Archiv", true);
    }
}
