/*
 * Reads all appointments from the client manager into calendar items and writes dirty items back
 * inside one transaction. RefreshZenlatroKalenderItemList and SaveZenlatroKalenderItemList store
 * the external id on TerminContactHelper and queue a fresh inner helper. Each helper's finished
 * value is connected by slot name to the matching end handler, which clears the running flag,
 * updates the queue or sync ids, and emits the end signal. Each entry point and the list setter do
 * nothing, or return false, while the shared flag is set.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.network.Network;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PersonContactHelper;
import persistent.TerminContactHelper;

/**
 * Keeps one calendar snapshot from the Zenlatro side (queue, sync ids, timestamps) and runs reading
 * and saving as background tasks; only one of the two may run at a time, guarded by
 * m_zenlatro_process_running.
 */
public class ZenlatroKalenderConnectionManager implements IKalenderManager
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so these flags are shared by every instance of this manager. A task running on one
	 * instance blocks refresh, save and the list setter on all the others.
	 */
	static volatile boolean m_zenlatro_process_running = false;
	/**
	 * Cleared by each helper when it starts and set by StopIntern. The read loop checks it before
	 * each uid, so a stop keeps the items read up to that point.
	 */
	static volatile boolean m_intern_stop = false;
	
	SignalCore m_zenlatro_read_end_signal = new SignalCore();
	SignalCore m_zenlatro_save_end_signal = new SignalCore();
	
	List<KalenderItem> m_zenlatro_kalenderitem_queue = new LinkedList<KalenderItem>();
	HashSet<Long> m_zenlatro_syncid_set = new HashSet<Long>();
	
	Date m_zenlatro_last_refreshed = MyCalendar.Beginn().GetDate();
	/**
	 * Starts at construction time and changes only through SetZenlatroLastModified. The soft
	 * refresh compares it with the last refresh time.
	 */
	Date m_zenlatro_last_modified = MyCalendar.currentDateTime().GetDate();
	
	private IProgressHandler m_intern_progress_emitter = null;
	
	public boolean IsFinished()
	{
		return !m_zenlatro_process_running;
	}
	
	/**
	 * Queries all appointment uids with a date query limited to appointments, then loads each
	 * object and converts it into a KalenderItem in m_kalender_param. A new helper is made for
	 * each refresh, so the param always starts empty.
	 */
	class ZenlatroKalenderLeseHelper extends ZenlatroSessionRunnable
	{
		KalenderListParam m_kalender_param = new KalenderListParam();
		
		public ZenlatroKalenderLeseHelper()
		{
		}
		
		@Override
		public void RunThreadSafe()
		{
			// Also set by RefreshZenlatroKalenderItemList before queueing; setting it again here
			// keeps the flag true while the task is running.
			m_zenlatro_process_running = true;
			m_intern_stop = false;
			
			try
			{
				DatumQueryInfo datum_query = new DatumQueryInfo();
				datum_query.SetTermin();
				
				m_progress_handler.SendIntermediate("Bitte warten ...");
				
				List<ZenlatroUID> kalender_list = Network.GetClientManager().GetQueryUID(datum_query);
				boolean show_progress = ShouldShowProgress(kalender_list.size());
				int progress_step = GetProgressStep(kalender_list.size());
				
				if(show_progress)
				{
					m_progress_handler.SendProgress("Bitte warten", kalender_list.size(), 0);
				}
				int index = 0;
				
				// Index counts the uids taken so far and drives progress. Example: 300 uids give a
				// step of 5, so updates fall at 0, 5, …, 295.
				for(Iterator<ZenlatroUID> uid_it = kalender_list.iterator(); !m_intern_stop && uid_it.hasNext(); ++index)
				{
					if(show_progress && index % progress_step == 0)
					{
						String Message = String.format("%s von %s Terminen", index, kalender_list.size());
						m_progress_handler.SendProgress(Message, index);
					}
					
					ZenlatroUID uid = uid_it.next();
					IObjectInfo termin = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
					// Uids that resolve to no object are skipped without logging.
					if(termin != null)
					{
						try
						{
							KalenderItem kalenderitem = new KalenderItem();
							kalenderitem.ReadTerminData(termin);
							kalenderitem.SetZenlatroId(termin.GetZenlatroUID());
							m_kalender_param.m_kalenderitem_list.add(kalenderitem);
							
							long syncid = kalenderitem.GetSyncId();
							if(syncid != 0)
							{
								m_kalender_param.m_sync_id_set.add(syncid);
							}
						}
						catch(Exception e)
						{
							// A failure on one appointment is logged, and that item is left out
							// while the rest of the read goes on.
							LogHelper.Log(termin.GetItemText(5601));
							LogHelper.Error(e);
						}
					}
				}
			}
			catch(Exception e)
			{
				LogHelper.Error(e);
				// Items read before the failure are dropped along with the param.
				m_kalender_param = null;
			}
			finally
			{
				m_progress_handler.StoppProgress();
			}
			
			
			// Runs after finally, so the flag is cleared and the finished signal sent even if the
			// query itself threw; then no parameter is sent.
			m_zenlatro_process_running = false;
			EmitFinished(m_kalender_param);
		}
		
		public void SetProgressEmitter(IProgressHandler progress_emitter)
		{
			SetProgressHandler(progress_emitter);
		}
	}
	
	/**
	 * Takes the dirty items from the manager's queue and writes each into an existing or a new
	 * appointment inside one transaction. It reports the sync ids written, or none after a
	 * rollback.
	 */
	class ZenlatroKalenderSchreibHelper extends ZenlatroSessionRunnable
	{
		KalenderListParam m_kalender_param = new KalenderListParam();
		List<KalenderItem> m_kalenderitem_list = new LinkedList<KalenderItem>();
		
		public ZenlatroKalenderSchreibHelper()
		{
		}
		
		@Override
		public void RunThreadSafe()
		{
			m_intern_stop = false;
			m_zenlatro_process_running = true;
			m_progress_handler.SendIntermediate("Bitte warten ...");
			
			// Reads the manager's queue on the worker thread. The list setter refuses while the
			// flag is set, so the queue is not replaced during this pass.
			Iterator<KalenderItem> kalender_it = m_zenlatro_kalenderitem_queue.iterator();
			while(kalender_it.hasNext())
			{
				KalenderItem kalender = kalender_it.next();
				if(kalender.IsDirty())
				{
					m_kalenderitem_list.add(kalender);
				}
			}
			
			boolean show_progress = ShouldShowProgress(m_kalenderitem_list.size());
			int progress_step = GetProgressStep(m_kalenderitem_list.size());
			
			if(show_progress)
			{
				m_progress_handler.SendProgress("Bitte warten", m_kalenderitem_list.size(), 0);
			}
			int index = 0;
			
			int size = m_kalenderitem_list.size();
			// written_list and old_id_list grow in pairs, so on rollback the nth old id belongs to
			// the nth written item.
			List<KalenderItem> written_list = new LinkedList<KalenderItem>();
			List<ZenlatroUID> old_id_list = new LinkedList<ZenlatroUID>();
			
			try
			{
				Iterator<KalenderItem> dirty_kalender_it = m_kalenderitem_list.iterator();
				Network.GetClientManager().StartTransaction();
				while(dirty_kalender_it.hasNext())
				{
					if(show_progress && index % progress_step == 0)
					{
						String message = String.format("%s von %s Personen", index, size);
						m_progress_handler.SendProgress(message, index);
					}
					
					KalenderItem dirty_kalender = dirty_kalender_it.next();
					ZenlatroUID uid = dirty_kalender.GetZenlatroId();
					ZenlatroUID old_id = uid;
					// Items with no stored Zenlatro id fall back to the plain-text "UID" property;
					// if that matches no object, a new appointment is created.
					if(ZenlatroUID.IsNull(uid))
					{
						uid = GetUidFromItem(dirty_kalender);
					}
					
					IObjectInfo neuer_termin = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
					if(neuer_termin == null)
					{
						neuer_termin = Network.GetClientManager().CreateTermin();
					}
					// If the lock cannot be had within the given wait, the item is skipped: it is
					// not written and not in written_list, so it stays dirty.
					if(neuer_termin.TryLock(1500, false))
					{
						try
						{
							dirty_kalender.WriteTerminData(neuer_termin);
							dirty_kalender.SetZenlatroId(neuer_termin.GetZenlatroUID());
							// Reads the data back after writing so the item shows the values as
							// actually stored; it is marked clean once the transaction is committed.
							dirty_kalender.ReadTerminData(neuer_termin);
							written_list.add(dirty_kalender);
							old_id_list.add(old_id);
							
							long syncid = dirty_kalender.GetSyncId();
							if(syncid != 0)
							{
								m_kalender_param.m_sync_id_set.add(syncid);
							}
						}
						catch(Exception e)
						{
							// A write error on one item is logged and the item is left out of
							// written_list, while the loop and the transaction carry on.
							LogHelper.Error(e);
							LogHelper.LogError(e.getLocalizedMessage());
						}
						// Unlock runs whether the write succeeded or failed, since the inner catch
						// handles the error.
						neuer_termin.Unlock();
					}
					// Counts every dirty item, skipped ones included, so progress still reaches
					// the total.
					index++;
				}
				Network.GetClientManager().EndTransaction();
				// Items are marked clean only after EndTransaction returns without throwing.
				for(KalenderItem written : written_list)
				{
					written.SetClean();
				}
			}
			catch(Exception e)
			{
				LogHelper.Error(e);
				// After the rollback, each written item gets its previous id back and the sync ids
				// are cleared, so the save-end handler adds none.
				Network.GetClientManager().RollbackTransaction();
				Iterator<ZenlatroUID> old_id_it = old_id_list.iterator();
				for(KalenderItem written : written_list)
				{
					written.SetZenlatroId(old_id_it.next());
				}
				m_kalender_param.m_sync_id_set.clear();
			}
			finally
			{
				m_progress_handler.StoppProgress();
			}
			
			m_zenlatro_process_running = false;
			EmitFinished(m_kalender_param);
		}
		
		/**
		 * A null item gives the null uid, which GetObjectInfoFromZenlatroUID is expected not to
		 * resolve, so a new appointment is created for it.
		 */
		private ZenlatroUID GetUidFromItem(KalenderItem item)
		{
			if(item != null)
			{
				String uid_string = item.GetPropertyString("UID");
				return ZenlatroUID.GetUIDFromPlaintext(uid_string);
			}
			
			return ZenlatroUID.NullID();
		}
		
		public void SetProgressEmitter(IProgressHandler progress_emitter)
		{
			SetProgressHandler(progress_emitter);
		}
	}
	
	
	public void RefreshZenlatroKalenderItemList(String extern_id)
	{
		if(!m_zenlatro_process_running)
		{
			// Set here as well as inside the helper, so a second call made before the pool starts
			// the task is already refused.
			m_zenlatro_process_running = true;
			TerminContactHelper.SetExternId(extern_id);
			ZenlatroKalenderLeseHelper lese_helper = new ZenlatroKalenderLeseHelper();
			lese_helper.ConnectFinished(this, "OnZenlatroReadEnd()", Object.class);
			lese_helper.SetProgressEmitter(m_intern_progress_emitter);
			ZenlatroThreadPoolHelper.AddTask(lese_helper);
		}
	}
	
	public void SaveZenlatroKalenderItemList(String extern_id)
	{
		// An empty id is only logged and no save starts. The refresh path has no such check.
		if(extern_id.isEmpty())
		{
			LogHelper.LogError("ZenlatroKalenderConnectionManager:SaveZenlatroKalenderItemList - die externe id darf nicht leer sein.");
			return;
		}
		
		if(!m_zenlatro_process_running)
		{
			m_zenlatro_process_running = true;
			// Like the read path, the save path sets the id on TerminContactHelper.
			TerminContactHelper.SetExternId(extern_id);
			ZenlatroKalenderSchreibHelper schreib_helper = new ZenlatroKalenderSchreibHelper();
			schreib_helper.SetProgressEmitter(m_intern_progress_emitter);
			schreib_helper.ConnectFinished(this, "OnZenlatroSaveEnd()", Object.class);
			ZenlatroThreadPoolHelper.AddTask(schreib_helper);
		}
	}
	
	public boolean SetZenlatroKalenderItemList(Collection<KalenderItem> kalenderitem_list)
	{
		if(!m_zenlatro_process_running)
		{
			m_zenlatro_kalenderitem_queue.clear();
			m_zenlatro_kalenderitem_queue.addAll(kalenderitem_list);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Prueft, ob die uebergebene Sync-Id zu diesem Manager gehoert.
	 */
	public boolean IsZenlatroSyncId(long id)
	{
		return m_zenlatro_syncid_set.contains(id);
	}
	
	public void SoftRefreshZenlatroKalenderItemList(String extern_id)
	{
		if(!m_zenlatro_process_running)
		{
			Date last_modified = GetZenlatroLastModified();
			// Example: a successful read at 10:00 sets the refresh time. If the last modified date
			// is 09:30, only the read-end signal fires and the queue stays; if it is 10:15, a full
			// read starts.
			if(last_modified.before(m_zenlatro_last_refreshed))
			{
				m_zenlatro_read_end_signal.Emit();
			}
			else
			{
				RefreshZenlatroKalenderItemList(extern_id);
			}
		}
	}
	
	private Date GetZenlatroLastModified()
	{
		
		return m_zenlatro_last_modified;
	}
	
	public void SetZenlatroLastModified(Date date)
	{
		m_zenlatro_last_modified = date;
	}
	
	public List<KalenderItem> GetZenlatroKalenderItemList()
	{
		List<KalenderItem> kalenderitem_list = new LinkedList<KalenderItem>();
		kalenderitem_list.addAll(m_zenlatro_kalenderitem_queue);
		// Sorts a copy, so the queue keeps the order produced by the last read or set.
		Collections.sort(kalenderitem_list, new KalenderItemComparator());
		return kalenderitem_list;
	}
	
	@Override
	public String GetSimpleText()
	{
		return "Zenlatro Kalender Manager";
	}
	
	@Override
	public String GetHtmlText()
	{
		return "<html><p style= \"font-size:0.95em;color:#444444;\">Zenlatro Kalender Manager</html>";
	}
	
	public void ConnectZenlatroReadFinished(Object receiver, String read_slot)
	{
		m_zenlatro_read_end_signal.Connect(receiver, read_slot);
	}
	
	public void ConnectZenlatroSaveFinished(Object receiver, String save_slot)
	{
		m_zenlatro_save_end_signal.Connect(receiver, save_slot);
	}
	
	public void OnZenlatroReadEnd(Object param)
	{
		m_zenlatro_process_running = false;
		if(param instanceof KalenderListParam)
		{
			m_zenlatro_kalenderitem_queue.clear();
			m_zenlatro_syncid_set.clear();
			// A read replaces both the queue and the sync id set; a result of any other type (a
			// failed read) keeps the old data and the refresh time.
			m_zenlatro_kalenderitem_queue.addAll(((KalenderListParam) param).m_kalenderitem_list);
			m_zenlatro_syncid_set.addAll(((KalenderListParam) param).m_sync_id_set);
			m_zenlatro_last_refreshed = MyCalendar.currentDateTime().GetDate();
		}
		// Listeners get the end signal in every case and with no payload, so success and failure
		// look the same to them.
		m_zenlatro_read_end_signal.Emit();
	}
	
	public void OnZenlatroSaveEnd(Object param)
	{
		m_zenlatro_process_running = false;
		if(param instanceof KalenderListParam)
		{
			// Hinzufuegen und nicht leeren
			m_zenlatro_syncid_set.addAll(((KalenderListParam) param).m_sync_id_set);
		}
		
		// Emitted after every save, even when nothing was written or the transaction was rolled
		// back.
		m_zenlatro_save_end_signal.Emit();
	}
	
	public void Clear()
	{
		m_zenlatro_kalenderitem_queue.clear();
	}
	
	public void StopIntern()
	{
		m_intern_stop = true;
	}
	
	public void SetInternProgressEmitter(IProgressHandler progress_emitter)
	{
		m_intern_progress_emitter = progress_emitter;
	}
	
	/**
	 * Same thresholds as in the address manager. Example: 501 items give 10, exactly 500 give 5,
	 * and 1001 give 25.
	 */
	public static int GetProgressStep(int length)
	{
		if(length > 1000)
		{
			return 25;
		}
		else if(length > 500)
		{
			return 10;
		}
		else
		{
			return 5;
		}
	}
	
	/**
	 * Example: 100 items give false and 101 give true, so lists of 100 or fewer show no progress
	 * bar.
	 */
	public static boolean ShouldShowProgress(int length)
	{
		return length > 100;
	}
}
