package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.UniqueHelper;
import de.zenlatro.core.signal.Signal1Core;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Die Methoden, die zum Lesen der Daten und zum Hochladen der Daten, müssen in
 * je einem threadfähigem Objekt eingetragen sein:
 * 
 * void SaveExternKalenderItemList();
 * void RefreshExternKalenderItemList(), muss vorher die Signal m_extern_read_end_signal verbunden werden mit einem
 *                                       m_extern_read_end_signal.Emit(string error_message) oder 
 *                                       Emit(KalenderListParam(Object) list) senden.
 * 
 * 
 */
public abstract class BasicKalenderConnectionManager implements IKalenderManager, Serializable
{
	/**
	 * Base for calendar sync managers. Reading and writing run on the thread pool through helper
	 * objects, and their end is reported through the two signals.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Liest die externe Kalenderliste
	 * 
	 */
	protected abstract class BasicKalenderLeseHelper extends ZenlatroRunnable
	{
	    protected KalenderListParam m_kalender_param = new KalenderListParam();
		protected IProgressHandler m_progress_emitter = null;
		
		public void SetProgessEmitter(IProgressHandler progress_emitter)
		{
			m_progress_emitter = progress_emitter;
		}
		
		/**
		 * Empty here. The period is only passed on when SupportsDateFilter returns true.
		 */
		public void SetPeriod(Date von, Date bis) 
		{
			
		}
	}
	
	protected abstract class BasicKalenderSchreibHelper extends ZenlatroRunnable
	{
	    KalenderListParam m_kalender_param = new KalenderListParam();
		protected IProgressHandler m_progress_emitter = null;
		
		public void SetProgressEmitter(IProgressHandler progress_emitter)
		{
			m_progress_emitter = progress_emitter;
		}
	}	
	
	/**
	 * Zeigt an, ob ein Lese-, Schreibvorgang for der externen Liste im Gange ist
	 */
	transient volatile boolean m_extern_process_running = false; 		
	// Wird auf true gesetzt, um einen laufenden Vorgang abzubrechen
	transient volatile boolean m_extern_stop = false; 
	
	/**
	 * Zweite Hälfte der Client-ID. 
	 */
	protected transient String m_extern_id = "";
	
	protected transient String m_extern_program = "basic";
	
	/**
	 * Nachricht : String (Fehlermeldung oder null)
	 */
	transient Signal1Core<String> m_extern_read_end_signal = new Signal1Core<>(String.class); 
	
	/**
	 * Nachricht : String (Fehlermeldung oder null)
	 */
	transient Signal1Core<String> m_extern_save_end_signal = new Signal1Core<>(String.class);
	
	/**
	 * These fields are transient, so after deserialization they are null, not empty.
	 */
	transient List<KalenderItem> m_extern_kalenderitem_queue = new LinkedList<>();
	transient HashSet<Long> m_extern_syncid_set = new HashSet<>();
	/**
	 * Starts at Beginn, so the first SoftRefresh compares against the earliest date and reads.
	 */
	transient Date m_extern_last_refreshed = MyCalendar.Beginn().GetDate(); // Zeigt an, wann zuletzt die Daten vom entfernten Rechner gelesen wurden. 
	
	private IProgressHandler m_extern_progress_emitter = null;
	
	
	/********************* Public ******************************/
	public boolean IsFinished()
	{
		return ! m_extern_process_running; 
	}
	
	/**
	 * Rebuilds the sync id set from the current queue. Items with sync id 0 are left out.
	 */
	private void ReadExternSyncIds()
	{
		m_extern_syncid_set.clear();
		Iterator<KalenderItem> kalenderitem_it = m_extern_kalenderitem_queue.iterator();
		while (kalenderitem_it.hasNext())
		{
			KalenderItem kalenderitem = kalenderitem_it.next();
			long syncid = kalenderitem.GetSyncId();
			if (syncid != 0)
			{
				m_extern_syncid_set.add(syncid);
			}
		}
	}
	
	/**
	 * Wird verwendet, um die Sync ID zuzuweisen, solange der Vorgang nicht abgespeichert ist.
	 */
	public boolean IsExternSyncId(long id)
	{
		return m_extern_syncid_set.contains(id);
	}
	
	/**
	 * Die slot wird aufgerufen, wenn die Daten auf dem entfernten Rechner gelesen wurden.
	 * Die signal trägt den Text der Fehlermeldung.
	 * @param receiver
	 * @param slot
	 */
	public void ConnectExternReadFinish(Object receiver, String slot, Class<?> klasse)
	{
		m_extern_read_end_signal.Connect(receiver, slot, klasse);
	}
	
	/**
	 * Die slot wird aufgerufen, wenn die Daten auf dem entfernten Rechner geschrieben wurden.
	 * Die signal trägt den Text der Fehlermeldung.
	 * @param receiver
	 * @param slot
	 */
	public void ConnectExternSaveFinish(Object receiver, String slot, Class<?> klasse)
	{
		m_extern_save_end_signal.Connect(receiver, slot, klasse);
	}
	
	public void DisconnectAll()
	{
		m_extern_save_end_signal.DisconnectAll();
	}
	
	/**
	 * Liest vom entfernten Rechner die neuen Daten. 
	 * Sendet die m_extern_read_end_signal nach Erledigung
	 * @param von
	 * @param bis
	 */
	public void RefreshExternKalenderItemList(Date von, Date bis)
	{
		// Only one read or save runs at a time. A call made while another is running is dropped
		// without any signal.
		if (! m_extern_process_running) 
		{
			m_extern_process_running = true;
			
	    	BasicKalenderLeseHelper lese_helper = GetExternLeseHelper();
	    	if (lese_helper == null)
	    	{
	    		OnExternReadEnd("Lesevorgang konnte nicht gestartet werden");
	    		return;
	    	}
            if (SupportsDateFilter()) lese_helper.SetPeriod(von, bis);
			lese_helper.SetProgessEmitter(m_extern_progress_emitter);
			// The flag set above is cleared again only in OnExternReadEnd, so the helper has to
			// emit finished.
			lese_helper.ConnectFinished(this, "OnExternReadEnd()", Object.class);
    		ZenlatroThreadPoolHelper.AddTask(lese_helper);
		}
	}
	
	/** 
	 * @return null, wenn ein Fehler passiert ist
	 */
	protected abstract BasicKalenderLeseHelper GetExternLeseHelper();

	/**
	 * Führt erst eine Aktualisierung durch, wenn auf dem entfernten Rechner Änderungen vorliegen.
	 * Sendet sonst sofort m_extern_read_end_signal.
	 */
	public void SoftRefreshExternKalenderItemList(Date von, Date bis)
	{
		if (! m_extern_process_running) 
		{
			Date last_modified = GetExternLastModified();
			// If the remote data changed before the last successful read, the read is skipped and
			// the end signal is sent at once with null.
			if (last_modified != null && last_modified.before(m_extern_last_refreshed))
			{
				m_extern_read_end_signal.Emit(null);
			}
			else
			{
				RefreshExternKalenderItemList(von, bis);
			}
		}
	}
	
	/**
	 * Gibt an, wann die Daten auf dem entfernten Rechner verändert wurden.
	 * null wenn nicht ok 
	 */
	protected abstract Date GetExternLastModified();
	
	
	
	/**
	 * Liefert eine sortierte Kopie der entfernten Liste 
	 */
	public List<KalenderItem> GetExternKalenderItemList()
	{
		List<KalenderItem> addressitem_list = new LinkedList<>();
		addressitem_list.addAll(m_extern_kalenderitem_queue);
		// Callers get a sorted copy, so sorting and later changes never touch the queue.
		Collections.sort(addressitem_list, new KalenderItemComparator());		
		return addressitem_list;
	}
	
	/**
	 * Wird als SLOT verwendet.
	 * GEBEN SIE IMMER GENAU EIN SIGNAL AN DEN EIGENTÜMER DES MANAGERS weiter.
	 */
	public void OnExternReadEnd(Object param)
	{
		m_extern_process_running = false;
		if (param instanceof KalenderListParam)
		{
			// Queue and sync ids are replaced as a whole. The refresh time is updated only on
			// success, so after an error SoftRefresh reads again.
			m_extern_kalenderitem_queue.clear();
			m_extern_syncid_set.clear();
			m_extern_kalenderitem_queue.addAll(((KalenderListParam)param).m_kalenderitem_list);
			m_extern_syncid_set.addAll(((KalenderListParam)param).m_sync_id_set);
			m_extern_last_refreshed = MyCalendar.currentDateTime().GetDate();
			m_extern_read_end_signal.Emit(null);
		}
		else if (param instanceof String)
		{
			m_extern_read_end_signal.Emit((String)param);
		}
		else
		{
			m_extern_read_end_signal.Emit(null);			
		}
	}
	
	/**
	 * Wird als SLOT verwendet.
	 * GEBEN SIE IMMER GENAU EIN SIGNAL AN DEN EIGENTÜMER DES MANAGERS weiter.
	 */
	public void OnExternSaveEnd(Object param)
	{
		m_extern_process_running = false;

		if (param instanceof KalenderListParam)
		{
			// Sync ids from the save are added, then ReadExternSyncIds rebuilds the set from the
			// queue, which replaces the ids just added.
			m_extern_syncid_set.addAll(((KalenderListParam)param).m_sync_id_set);
			ReadExternSyncIds();
			m_extern_save_end_signal.Emit(null);
		}
		else if (param instanceof String)
		{
			m_extern_save_end_signal.Emit((String)param);
		}
		else
		{
			m_extern_save_end_signal.Emit(null);			
		}
	}
	
	
	/**
	 * Speichert die Items in der externe Quelle.
	 */
	public void SaveExternKalenderItemList()
	{
		if (! m_extern_process_running) 
		{
			m_extern_process_running = true;
    		BasicKalenderSchreibHelper schreib_helper = GetKalenderSchreibHelper();
    		if (schreib_helper == null)
    		{
    			OnExternSaveEnd("Schreibvorgang konnte nicht gestartet werden");
    			return;
    		}
    		schreib_helper.SetProgressEmitter(m_extern_progress_emitter);
    		schreib_helper.ConnectFinished(this, "OnExternSaveEnd()", Object.class);
    		ZenlatroThreadPoolHelper.AddTask(schreib_helper);
		}
	}
	
	/** 
	 * @return null, wenn ein Fehler passiert ist
	 */
	protected abstract BasicKalenderSchreibHelper GetKalenderSchreibHelper();
	
	/**
	 * Diese Methode wird benutzt, wenn nur änderungen eingefügt werden sollen. 
	 * @param kalenderitem_list
	 * @return false, wenn gerade ein Vorgang läuft
	 */
	public boolean SetExternKalenderItemList(Collection<KalenderItem> kalenderitem_list)
	{
		// Refused while a read or save runs, because the helper may be working on the queue.
		if (! m_extern_process_running) 
		{
			m_extern_kalenderitem_queue.clear();
			m_extern_kalenderitem_queue.addAll(kalenderitem_list);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public String GetClientId()
	{
		// The local id is fetched once and then kept. Client id = program prefix + id, for example
		// "basic" + the local id.
		if (m_extern_id.isEmpty())
		{
			m_extern_id = UniqueHelper.GetLocalId();
		}

		return m_extern_program + m_extern_id;
	}

	public void Clear()
	{
		m_extern_kalenderitem_queue.clear();
	}

	public void StopExtern()
    {
		// Only sets the flag. The running helper has to check it.
		m_extern_stop = true;		
    }
	
	public void SetExternProgressEmitter(IProgressHandler progress_emitter)
	{
		m_extern_progress_emitter = progress_emitter;		
	}
	
	/**
	 * Example: 2000 items give step 25, 800 give 10, 100 give 5.
	 */
	public int GetProgressStep(int length)
	{
		if (length > 1000)
		{
			return 25;
		}
		else if (length > 500)
		{
			return 10;
		}
		else
		{
			return 5;
		}		
	}
	
	public boolean ShouldShowProgress(int length)
	{
		// Progress is shown only for more than 100 items.
		return length > 100;
	}
	
	@Override
	public String toString()
	{
		return GetSimpleText();
	}
	
    public String GetCurrentExternBearbeiter()
    {
        return OutlookInterfaceHelper.GetCurrentUserName(); 
    }
    
    public abstract String GetListHtmlText();
    
    public boolean SupportsDateFilter()
    {
        return false;
    }
}
