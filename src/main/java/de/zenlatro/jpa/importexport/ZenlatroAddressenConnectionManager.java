/*
 * Keeps an in-memory queue of address items in step with person records reached through Network's
 * client manager. A read task builds a fresh item list and sync id set from a person query. A
 * write task stores the dirty queue items into person records inside one transaction. Both tasks
 * run on the thread pool and hand an AddressListParam, or null after a failed read, to
 * OnZenlatroReadEnd or OnZenlatroSaveEnd; these merge it into the manager's state and emit the
 * read or save signal. A static running flag is set before a task is queued and cleared when it
 * ends; while it is set, further reads, writes and SetZenlatroAddressItemList calls are refused.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.PersonQueryInfo;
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

public class ZenlatroAddressenConnectionManager implements IAddressenManager
{
	class ZenlatroAddressSchreibHelper extends ZenlatroSessionRunnable
	{
		/**
		 * Receives only the sync ids of written items; its item list stays empty, because
		 * OnZenlatroSaveEnd uses the sync ids alone.
		 */
		AddressListParam m_address_param = new AddressListParam();
		/**
		 * Dirty subset of the queue, collected once at the start of the run.
		 */
		List<AddressItem> m_addressitem_list = new LinkedList<AddressItem>();

		@Override
	    public void RunThreadSafe()
	    {
	    	// The write loop below never reads this flag, so StopIntern only shortens a read.
	    	m_intern_stop = false;
	    	m_zenlatro_process_running = true;
	    	
	    	m_progress_handler.SendIntermediate( "Bitte warten ..." );

	    	// The shared queue is read on the pool thread; the running flag set by
	    	// SaveZenlatroAddressItemList keeps SetZenlatroAddressItemList from replacing it
	    	// meanwhile.
	    	Iterator<AddressItem> address_it =
	    			m_zenlatro_addressitem_queue.iterator();

	    	while ( address_it.hasNext() == true )
	    	{
	    		AddressItem address = address_it.next();
			    if ( address.IsDirty() == true )
			    {
			    	m_addressitem_list.add( address );
			    }
		    }
	    	
	    	// For example, 600 dirty items give step 10, so progress is sent at 0, 10, …, 590; 50
	    	// items send no counts at all.
	    	boolean show_progress = ShouldShowProgress( m_addressitem_list.size() );
	    	int progress_step = GetProgressStep( m_addressitem_list.size() );
	    	if ( show_progress == true )
	    	{
	    		m_progress_handler.SendProgress( "Bitte warten", m_addressitem_list.size() , 0 );
	    	}
	    	
	    	// old_id_list runs parallel to written_list, one entry per successful write in the
	    	// same order, so a rollback can restore the ids pairwise.
	    	int size = m_addressitem_list.size(), index = 0;
	    	List<AddressItem> written_list = new LinkedList<AddressItem>();
	    	List<ZenlatroUID> old_id_list = new LinkedList<ZenlatroUID>();
	    	try
	    	{
		    	Iterator<AddressItem> dirty_address_it = m_addressitem_list.iterator();

		    	// Every write in this run shares one transaction, ended only after the whole loop.
		    	Network.GetClientManager().StartTransaction();
		    	
		    	while ( dirty_address_it.hasNext() == true )
		    	{
		    		if ( show_progress == true )
		    		{
		    			if ( index % progress_step == 0 )
		    			{
				    		String message = String.format("%s von %s Personen", index , size);
				    		m_progress_handler.SendProgress( message, index);
		    			}
		    		}
		    		
		    		AddressItem dirty_address = dirty_address_it.next();
		    		ZenlatroUID id = dirty_address.GetZenlatroId();
		    		
		    		 IObjectInfo neue_person = Network.GetClientManager().GetObjectInfoFromZenlatroUID( id );

		    		 // A null lookup means the item's id has no record yet, so a new person is
		    		 // created and written instead.
		    		 if ( neue_person == null )
		    		 { // ist noch nicht in der DB. Daher muss eine neue Person angelegt werden.
		    			 neue_person = Network.GetClientManager().CreatePerson();
		    		 }
		    		 
		    		 // Sperre mit Zeitlimit; gesperrte Personen werden uebersprungen
		    		 if ( neue_person.TryLock( 1500, false ) == true )
		    		 {
		    			 try
		    			 {
			        		 dirty_address.WritePersonData( neue_person );

			        		 // A newly created person has a new id, so the item is relinked to it
			        		 // and then reloaded from the stored record.
			        		 dirty_address.SetZenlatroId( neue_person.GetZenlatroUID() );
			        		 dirty_address.ReadPersonData( neue_person );

			        		 written_list.add( dirty_address );
			        		 // The id from before the write, kept for a possible rollback.
			        		 old_id_list.add( id );
			        		 
							 long syncid = dirty_address.GetSyncId();
							 // A sync id of 0 means none; such items are not registered.
							 if ( syncid != 0 )
							 {
								 m_address_param.m_sync_id_set.add( syncid );
							 }
		    			 }
		    			 catch ( Exception e )
		    			 {
		    				 LogHelper.LogError( e.getLocalizedMessage() );
		    			 }
		    			 // Reached after success and after a caught exception alike, because the
		    			 // catch above swallows per-person errors and only logs them.
		    			 neue_person.Unlock();
		    		 }

		    		 // Counts skipped and failed persons too, so progress reflects attempts, not
		    		 // writes.
		    		 index++;
		    	}		    	
		    	
		    	// Items are marked clean only after the transaction ends; if EndTransaction
		    	// throws, they stay dirty and are written again next time.
		    	Network.GetClientManager().EndTransaction();

		    	for ( AddressItem written : written_list )
		    	{
		    		written.SetClean();
		    	}
	    	}
	    	catch ( Exception e )
	    	{
	    		LogHelper.Error( e );
	    		// Undoes the batch: written items get their old ids back, and the sync ids are
	    		// cleared so the save slot merges nothing from it.
	    		Network.GetClientManager().RollbackTransaction();

	    		Iterator<ZenlatroUID> old_id_it = old_id_list.iterator();
	    		for ( AddressItem written : written_list )
	    		{
	    			written.SetZenlatroId( old_id_it.next() );
	    		}
	    		m_address_param.m_sync_id_set.clear();
	    	}
	    	finally
	    	{
	    		m_progress_handler.StoppProgress();	    		
	    	}

	    	// Both the flag reset and the finished signal run after rollback too, so callers
	    	// always get OnZenlatroSaveEnd.
	    	m_zenlatro_process_running = false;
	    	EmitFinished(m_address_param);
	    }

		public void SetProgessEmitter(IProgressHandler progress_emitter)
		{
			SetProgressHandler( progress_emitter );
		}
	};
	
	/**
	 * Read task that turns every person matching a default PersonQueryInfo into a new AddressItem.
	 */
	class ZenlatroAddressLeseHelper extends ZenlatroSessionRunnable
	{
		AddressListParam m_address_param = new AddressListParam();

		@Override
	    public void RunThreadSafe()
	    {	
		    m_intern_stop = false;
		    m_zenlatro_process_running = true;

			try
			{
				/*
				  Lesen aus der Advoluxdatenbank Eintragen in die Addressenliste
				*/
		    	PersonQueryInfo person_query;
		    	person_query = new PersonQueryInfo();
		    	
		    	m_progress_handler.SendIntermediate( "Bitte warten ..." );
		    	List<ZenlatroUID> person_list = Network.GetClientManager().GetQueryUID( person_query );
		    	
		    	boolean show_progress = ShouldShowProgress( person_list.size() );
		    	int progress_step = GetProgressStep( person_list.size() );
		    	if ( show_progress == true )
		    	{
		    		m_progress_handler.SendProgress( "Bitte warten", person_list.size() , 0 );
		    	}
		    	
		    	int index = 0;
		    	Iterator<ZenlatroUID> person_uid_it = person_list.iterator();
		    	// A stop request ends the read early. The partial list is still emitted and
		    	// replaces the queue in OnZenlatroReadEnd.
		    	while ( (m_intern_stop == false) && (person_uid_it.hasNext() == true ) )
		    	{
		    		if ( show_progress == true )
		    		{
		    			if ( index % progress_step == 0 )
		    			{
				    		String message = String.format("%s von %s Personen",index, person_list.size() );
		    				m_progress_handler.SendProgress( message, index );
		    			}
		    		}	
		    		
		    		ZenlatroUID person_uid = person_uid_it.next();
		    		// Ids without a record are skipped silently; the index still advances.
		    		IObjectInfo person = Network.GetClientManager().GetObjectInfoFromZenlatroUID( person_uid );
		    		
		    		if ( person != null )
		    		{
		    			try
		    			{
							AddressItem addressItem = new AddressItem();
			    			addressItem.ReadPersonData( person );
			    			addressItem.SetZenlatroId( person.GetZenlatroUID() );
			    			
		    				// Items are added in the order the query returned the ids.
		    				m_address_param.m_addressitem_list.add( addressItem );
			    			
			    			long syncid = addressItem.GetSyncId();
	    					if ( syncid != 0 )
	    					{
	    						m_address_param.m_sync_id_set.add( syncid );
	    					}
		    			}
		    			catch ( Exception e )
		    			{
		    		        // Only this person is lost: the item is not added and the loop goes
		    		        // on.
		    		        LogHelper.LogError( person.GetItemText( 5601 ) );
		    		        LogHelper.Error( e );
		    			}
		    		}
		    		
		    		index++;
		    	}
			}
			catch ( Exception e )
			{
		        LogHelper.Error( e );				
		        // Drops everything gathered before the failure, so a partial read from an
		        // exception is never applied.
		        m_address_param = null;
			}
			finally
			{
		    	// Progress is stopped even if the query itself throws. No parameter is then
		    	// emitted, so the queue and the refresh time stay as they were on read end.
		    	m_progress_handler.StoppProgress();				
			}

	    	// Cleared here and again in the read or save slot.
	    	m_zenlatro_process_running = false;
	    	EmitFinished(m_address_param);
	    }

		public void SetProgessEmitter(IProgressHandler progress_emitter)
		{
			SetProgressHandler( progress_emitter );
		}
	};
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so one running task blocks all manager instances; volatile because pool threads
	 * write it.
	 */
	static volatile boolean 		m_zenlatro_process_running 	= false;
	/**
	 * Checked before each person in the read loop and reset at the start of every task.
	 */
	static volatile boolean 		m_intern_stop				= false;
	
	SignalCore			m_zenlatro_read_end_signal;
	SignalCore			m_zenlatro_save_end_signal;
	
	/**
	 * Replaced wholesale by a successful read or by SetZenlatroAddressItemList, and emptied by
	 * Clear.
	 */
	List<AddressItem> 	m_zenlatro_addressitem_queue;
	/**
	 * Replaced on each successful read but only grown on save; IsZenlatroSyncId queries it.
	 */
	HashSet<Long>		m_zenlatro_syncid_set;
	
	Date				m_zenlatro_last_refreshed;
	Date				m_zenlatro_last_modified;
	
	private IProgressHandler m_intern_progress_emitter = null;
	
	public ZenlatroAddressenConnectionManager()
	{
		m_zenlatro_read_end_signal 		= new SignalCore();
		m_zenlatro_save_end_signal 		= new SignalCore();
		m_zenlatro_addressitem_queue 	= new LinkedList<AddressItem>();
		m_zenlatro_syncid_set 			= new HashSet<Long>();
		
		// SoftRefresh compares these two stamps to decide whether a full read is needed.
		m_zenlatro_last_refreshed 		= MyCalendar.Beginn().GetDate();
		m_zenlatro_last_modified 		= MyCalendar.currentDateTime().GetDate();
	}
	
	public boolean IsFinished()
	{
		return (m_zenlatro_process_running == false);
	}
	
	public void RefreshZenlatroAddressItemList(String extern_id)
	{
		if ( m_zenlatro_process_running == false )
		{
			// Set here, before queuing, so a second call made before the task starts is ignored.
			m_zenlatro_process_running = true;
		    PersonContactHelper.SetExternId( extern_id );

			ZenlatroAddressLeseHelper zenlatro_adress_lese_helper = new ZenlatroAddressLeseHelper();		
			// The slot is named by string and gets the task's AddressListParam, or null after a
			// failed read.
			zenlatro_adress_lese_helper.ConnectFinished( this, "OnZenlatroReadEnd()", Object.class );	
			zenlatro_adress_lese_helper.SetProgessEmitter( m_intern_progress_emitter );
			
			// Task im Thread-Pool ausfuehren
			ZenlatroThreadPoolHelper.AddTask( zenlatro_adress_lese_helper );
		}
	}
	
	public void SaveZenlatroAddressItemList(String extern_id)
	{
		// An empty id is logged and nothing starts; a null id throws at isEmpty.
		if ( extern_id.isEmpty() == true )
		{
			LogHelper.LogError("ZenlatroAddressenConnectionManager:SaveZenlatroAddressItemList - die externe id darf nicht leer sein." );
		}
		else
		{
			if ( m_zenlatro_process_running == false )
			{
				m_zenlatro_process_running = true;
			    PersonContactHelper.SetExternId( extern_id );
	
				ZenlatroAddressSchreibHelper schreib_helper = new ZenlatroAddressSchreibHelper();	
				schreib_helper.SetProgessEmitter( m_intern_progress_emitter );
	
				// Ende-Signal mit dem Slot verbinden
				schreib_helper.ConnectFinished( this , "OnZenlatroSaveEnd()" , Object.class );
	
				// Task im Thread-Pool ausfuehren
				ZenlatroThreadPoolHelper.AddTask( schreib_helper );
			}
		}
	}
	
	/**
	 * Returns false and leaves the queue untouched while a task runs; otherwise the queue holds
	 * exactly the given items.
	 */
	public boolean SetZenlatroAddressItemList(Collection<AddressItem> addressitem_list)
	{
		boolean result = false;
		
		if ( m_zenlatro_process_running == false )
		{
			m_zenlatro_addressitem_queue.clear();
			m_zenlatro_addressitem_queue.addAll( addressitem_list );
			result = true;
		}
			
		return result;
	}
	
	public boolean IsZenlatroSyncId(long id)
	{
		return m_zenlatro_syncid_set.contains( id );
	}
	
	/**
	 * If nothing changed since the last read, listeners get the read-end signal without a query
	 * and see the current queue; the running flag is not set on that path.
	 */
	public void SoftRefreshZenlatroAddressItemList(String extern_id)
	{
		if ( m_zenlatro_process_running == false )
		{
			Date last_modified = GetZenlatroLastModified();
			// before is strict, so a modification stamp equal to the refresh stamp still triggers
			// a full read.
			if ( last_modified.before( m_zenlatro_last_refreshed ) == true )
			{			
				m_zenlatro_read_end_signal.Emit();
			}
			else
			{
				RefreshZenlatroAddressItemList( extern_id );				
			}
		}
	}
	
	
	private Date GetZenlatroLastModified()
	{
		return m_zenlatro_last_modified;
	}

	public void SetZenlatroLastModified(Date last_modified)
	{
		m_zenlatro_last_modified = last_modified;
	}
	
	/**
	 * A sorted copy is returned, so the queue keeps its order; the items themselves are shared,
	 * not copied.
	 */
	public List<AddressItem> GetZenlatroAddressItemList() {
		
		List<AddressItem> addressitem_list = new LinkedList<AddressItem>();
		

		addressitem_list.addAll( m_zenlatro_addressitem_queue );
		Collections.sort( addressitem_list, new AddressItemComparator() );

		return addressitem_list;			
	}
	
	public void ConnectZenlatroReadFinished(Object receiver, String read_slot) {
		m_zenlatro_read_end_signal.Connect( receiver, read_slot );
	}

	public void ConnectZenlatroSaveFinished(Object receiver, String save_slot) {
		m_zenlatro_save_end_signal.Connect( receiver, save_slot );
	}

	
	/**
	 * Called as the finished slot of the read task. It replaces the queue and the sync id set
	 * completely and stamps the refresh time; after a failed read (no parameter) it keeps both.
	 */
	public void OnZenlatroReadEnd(Object param)
	{
    	m_zenlatro_process_running = false;		
		
		// A null parameter from a failed read fails this check, so only the flag and the signal
		// take effect.
		if ( param instanceof AddressListParam )
		{	
			m_zenlatro_addressitem_queue.clear();
			m_zenlatro_syncid_set.clear();
			
			m_zenlatro_addressitem_queue.addAll( ((AddressListParam)param).m_addressitem_list );
			m_zenlatro_syncid_set.addAll( ((AddressListParam)param).m_sync_id_set );
			// Stamped at the end of the read, so SetZenlatroLastModified with an earlier time lets
			// the next soft refresh skip the query.
			m_zenlatro_last_refreshed = MyCalendar.currentDateTime().GetDate();
		}
		
		m_zenlatro_read_end_signal.Emit();
	}
	
	public void OnZenlatroSaveEnd(Object param)
	{
    	// The queue is left as it is, since written items were already updated in place by the
    	// task.
    	m_zenlatro_process_running = false;		
		
		if ( param instanceof AddressListParam )
		{	
			m_zenlatro_syncid_set.addAll( ((AddressListParam)param).m_sync_id_set );
		}
		
		m_zenlatro_save_end_signal.Emit();
	}

	public void Clear()
	{
		m_zenlatro_addressitem_queue.clear();
	}

	public void StopIntern()
	{
		m_intern_stop = true;
	}	
	
	public void SetInternProgressEmitter(IProgressHandler progress_emitter)
	{
		m_intern_progress_emitter = progress_emitter;
	}
	
	@Override
	public String GetSimpleText()
	{
		return "Zenlatro Addressen Manager";
	}
	
	@Override
	public String GetHtmlText()
	{
		return "<html><p style= \"font-size:0.95em;color:#444444;\">Zenlatro Addressen Manager</html>";
	}
	
	/**
	 * For example, 1500 items give step 25, 800 give 10 and 200 give 5.
	 */
	public static int GetProgressStep( int length )
	{
		return ( length > 1000 ) ? 25 : ( length > 500 ) ? 10 : 5;
	}
	
	public static boolean ShouldShowProgress( int length )
	{
		// At 100 items or fewer no counts are shown, so step 5 only matters for 101 to 500 items.
		return length > 100;
	}
}
