/*
 * Holds one address snapshot read from an external source as a queue plus its non-zero sync ids,
 * and runs reading and saving through helpers that subclasses supply to the thread pool.
 * RefreshExternAddressItemList and SaveExternAddressItemList each set m_extern_process_running
 * before queueing a task, and neither starts while that flag is set. The helper's finished value
 * reaches OnExternReadEnd or OnExternSaveEnd by slot name; these clear the flag, update the queue
 * and sync ids, and emit the matching end signal. A read first keeps a backup of the queue, so a
 * failed read can restore it.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.UniqueHelper;
import de.zenlatro.core.signal.Signal1Core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class BasicAddressenConnectionManager implements IAddressenManager, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Base for read tasks. Each instance starts with its own empty AddressListParam. The progress
	 * handler stays null unless the manager's emitter was set before the task was queued.
	 */
	protected abstract class BasicAddressLeseHelper extends ZenlatroRunnable
	{
		protected AddressListParam m_address_param = new AddressListParam();
		protected IProgressHandler m_progress_emitter = null;
		
		public BasicAddressLeseHelper()
		{
			
		}
		
		public void SetProgessEmitter(IProgressHandler progress_emitter)
		{
			m_progress_emitter = progress_emitter;
		}
	}
	
	/**
	 * Base for write tasks, built the same way as the read helper: each instance has its own empty
	 * param and an optional progress handler.
	 */
	protected abstract class BasicAddressSchreibHelper extends ZenlatroRunnable
	{
		protected AddressListParam m_address_param = new AddressListParam();
		protected IProgressHandler m_progress_emitter = null;
		
		public BasicAddressSchreibHelper()
		{
			
		}
		
		public void SetProgessEmitter(IProgressHandler progress_emitter)
		{
			m_progress_emitter = progress_emitter;
		}
	}
	
	/**
	 * Set when a read or save is queued and cleared by the end handlers. It is volatile so a
	 * change made on one thread is seen by the others.
	 */
	transient volatile boolean m_extern_process_running = false;
	transient volatile boolean m_extern_stop = false;
	
	protected transient String m_extern_id = "";
	protected transient String m_extern_program = "basic";
	
	transient Signal1Core<String> m_extern_read_end_signal = new Signal1Core<String>(String.class);
	transient Signal1Core<String> m_extern_save_end_signal = new Signal1Core<String>(String.class);
	
	/**
	 * Current address snapshot. A successful read replaces it whole, and a read that reports an
	 * error string restores it from m_extern_addressitem_backup.
	 */
	transient List<AddressItem> m_extern_addressitem_queue = new LinkedList<AddressItem>();
	transient HashSet<Long> m_extern_syncid_set = new HashSet<Long>();
	transient List<AddressItem> m_extern_addressitem_backup = new LinkedList<AddressItem>();
	
	/**
	 * Time of the last successful read. SoftRefreshExternAddressItemList compares the source's
	 * modification time with it.
	 */
	transient Date m_extern_last_refreshed = MyCalendar.Beginn().GetDate();
	
	private transient IProgressHandler m_extern_progress_emitter = null;
	
	
	public boolean IsFinished()
	{
		return !m_extern_process_running;
	}
	
	/**
	 * Rebuilds the sync id set from the queue and skips items whose sync id is 0. Afterwards the
	 * set holds exactly the non-zero ids of the queued items.
	 */
	private void ReadExternSyncIds()
	{
		m_extern_syncid_set.clear();
		Iterator<AddressItem> addressitem_it = m_extern_addressitem_queue.iterator();
		while(addressitem_it.hasNext())
		{
			AddressItem addressitem = addressitem_it.next();
			long syncid = addressitem.GetSyncId();
			if(syncid != 0)
			{
				m_extern_syncid_set.add(syncid);
			}
		}
	}
	
	public boolean IsExternSyncId(long id)
	{
		return m_extern_syncid_set.contains(id);
	}
	
	@SuppressWarnings("unchecked")
	public void ConnectExternReadFinish(Object receiver, String slot, Class<?> klasse)
	{
		((Signal1Core) m_extern_read_end_signal).Connect(receiver, slot, klasse);
	}
	
	@SuppressWarnings("unchecked")
	public void ConnectExternSaveFinish(Object receiver, String slot, Class<?> klasse)
	{
		((Signal1Core) m_extern_save_end_signal).Connect(receiver, slot, klasse);
	}
	
	public void DisconnectAll()
	{
		m_extern_save_end_signal.DisconnectAll();
	}
	
	public void RefreshExternAddressItemList()
	{
		if(!m_extern_process_running)
		{
			// The flag is set before the helper lookup, so even the null-helper path goes through
			// OnExternReadEnd, which clears the flag again.
			m_extern_process_running = true;
			BasicAddressLeseHelper lese_helper = GetExternLeseHelper();
			// Copies the queue before clearing it, because OnExternReadEnd puts this backup back
			// when the read ends with an error message.
			m_extern_addressitem_backup.clear();
			m_extern_addressitem_backup.addAll(m_extern_addressitem_queue);
			m_extern_addressitem_queue.clear();
			if(lese_helper == null)
			{
				OnExternReadEnd("Lesevorgang konnte nicht gestartet werden");
				return;
			}
			lese_helper.SetProgessEmitter(m_extern_progress_emitter);
			// The slot is looked up by name, and the helper's finished value arrives as the Object
			// parameter of OnExternReadEnd.
			lese_helper.ConnectFinished(this, "OnExternReadEnd()", Object.class);
			ZenlatroThreadPoolHelper.AddTask(lese_helper);
		}
	}
	
	protected abstract BasicAddressLeseHelper GetExternLeseHelper();
	
	public void SoftRefreshExternAddressItemList()
	{
		if(!m_extern_process_running)
		{
			Date last_modified = GetExternLastModified();
			// A null date counts as unknown, so the full read runs. Example: source modified 09:00
			// and last refreshed 10:00 means no read starts; only the end signal is emitted with
			// null, as after an error-free read.
			if(last_modified != null && last_modified.before(m_extern_last_refreshed))
			{
				m_extern_read_end_signal.Emit(null);
			}
			else
			{
				RefreshExternAddressItemList();
			}
		}
	}
	
	protected abstract Date GetExternLastModified();
	
	public List<AddressItem> GetExternAddressItemList()
	{
		List<AddressItem> addressitem_list = new LinkedList<AddressItem>();
		addressitem_list.addAll(m_extern_addressitem_queue);
		// Sorts a copy, so the queue keeps the order in which it was read or set.
		Collections.sort(addressitem_list, new AddressItemComparator());
		return addressitem_list;
	}
	
	public void OnExternReadEnd(Object param)
	{
		m_extern_process_running = false;
		// A successful read replaces both the queue and the sync ids with the helper's result and
		// records the refresh time. A String is an error message, which is passed on to listeners
		// after the backup is restored.
		if(param instanceof AddressListParam)
		{
			m_extern_addressitem_queue.clear();
			m_extern_syncid_set.clear();
			m_extern_addressitem_queue.addAll(((AddressListParam) param).m_addressitem_list);
			m_extern_syncid_set.addAll(((AddressListParam) param).m_sync_id_set);
			m_extern_last_refreshed = MyCalendar.currentDateTime().GetDate();
			m_extern_read_end_signal.Emit(null);
		}
		else if(param instanceof String)
		{
			m_extern_addressitem_queue.clear();
			m_extern_addressitem_queue.addAll(m_extern_addressitem_backup);
			m_extern_read_end_signal.Emit((String) param);
		}
		else
		{
			m_extern_read_end_signal.Emit(null);
		}
	}
	
	public void OnExternSaveEnd(Object param)
	{
		m_extern_process_running = false;
		if(param instanceof AddressListParam)
		{
			m_extern_syncid_set.addAll(((AddressListParam) param).m_sync_id_set);
			ReadExternSyncIds();
			m_extern_save_end_signal.Emit(null);
		}
		else if(param instanceof String)
		{
			m_extern_save_end_signal.Emit((String) param);
		}
		else
		{
			m_extern_save_end_signal.Emit(null);
		}
	}
	
	public void SaveExternAddressItemList()
	{
		if(!m_extern_process_running)
		{
			m_extern_process_running = true;
			
			BasicAddressSchreibHelper schreib_helper = GetAddressSchreibHelper();
			if(schreib_helper == null)
			{
				OnExternSaveEnd("Schreibvorgang konnte nicht gestartet werden");
				return;
			}
			schreib_helper.SetProgessEmitter(m_extern_progress_emitter);
			schreib_helper.ConnectFinished(this, "OnExternSaveEnd()", Object.class);
			ZenlatroThreadPoolHelper.AddTask(schreib_helper);
		}
	}
	
	protected abstract BasicAddressSchreibHelper GetAddressSchreibHelper();
	
	public boolean SetExternAddressItemList(Collection<AddressItem> addressitem_list)
	{
		// Refused while a task runs, so a worker never sees the queue swapped under it; the caller
		// learns this from the false result.
		if(!m_extern_process_running)
		{
			m_extern_addressitem_queue.clear();
			m_extern_addressitem_queue.addAll(addressitem_list);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public String GetClientId()
	{
		// The local id is fetched once and cached. The result is the program prefix followed by
		// that id, for example "basic" plus the id when a subclass keeps the default prefix.
		if(m_extern_id.isEmpty())
		{
			m_extern_id = UniqueHelper.GetLocalId();
		}
		
		return m_extern_program + m_extern_id;
	}
	
	
	@Override
	public String toString()
	{
		return GetSimpleText();
	}
	
	public abstract String GetListHtmlText();
	
	public void Clear()
	{
		m_extern_addressitem_queue.clear();
	}
	
	public void StopExtern()
	{
		// Only sets the flag. Whether a running helper checks it, and when, is up to that helper.
		m_extern_stop = true;
	}
	
	public void SetExternProgressEmitter(IProgressHandler progress_emitter)
	{
		m_extern_progress_emitter = progress_emitter;
	}
	
	/**
	 * Example: 1200 items give a step of 25, so progress is reported at indexes 0, 25, …, 1175;
	 * 600 items give 10 and 300 give 5.
	 */
	public int GetProgressStep(int length)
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
	 * Lists of up to 100 items show no progress bar, while 101 items do.
	 */
	public boolean ShouldShowProgress(int length)
	{
		return length > 100;
	}
}
