/*
 * Keeps one BeaConnection per user UID from BeaDocumentHelper.GetBeaBearbeiterUIDList and
 * reconciles that set on init and whenever the client manager reports class, object or deletion
 * changes for QPtBearbeiter. SendBeaMessages and ReadBeaMessages walk the shared queue and open,
 * use and close each connection in turn. A successful send puts the user into a static cache that
 * expires 20 minutes after last access. That entry lets reads run outside weekday core hours even
 * when nobody is logged in. InitAllConnection must run before callbacks arrive, and
 * ExitAllConnections tears everything down so that a later init can register again.
 */
package de.zenlatro.jpa.jms.services.bea;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.bea.BeaDocumentHelper;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.Network;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import persistent.IObjectInfo;
import persistent.QPtBearbeiter;

public class  BeaConnectionHelper implements ICallbackListener
{
	/**
	 * Guards InitAllConnection so the initial reconcile and the callback registration happen once
	 * until ExitAllConnections resets it.
	 */
	boolean m_init = false;
    /**
     * A concurrent queue lets the send, read and check loops iterate while callbacks add or remove
     * entries, without a ConcurrentModificationException.
     */
    ConcurrentLinkedQueue<BeaConnection> m_connection_list = new ConcurrentLinkedQueue<BeaConnection>();

    public BeaConnectionHelper()
    {
    }

    public void InitAllConnection()
    {
    	if (!m_init)
    	{
	    	m_init = true;
	    	// Connections are built before subscribing, so the first callbacks reconcile against a
	    	// filled queue.
	    	CustomizeBeaConnections();
	    	Network.GetClientManager().ConnectClassStateChanged(this, QPtBearbeiter.class);
	    	Network.GetClientManager().ConnectObjectStateChanged(this, QPtBearbeiter.class);
    	}
    }

    public void ExitAllConnections()
    {
        // Iterates a copy because RemoveBeaConnection removes from the queue being walked.
        for (BeaConnection bea_connection : new LinkedList<BeaConnection>(m_connection_list))
        {
        	RemoveBeaConnection(bea_connection);
        }
        m_connection_list.clear();
        // Disconnect is only called when a client manager exists.
        if ( Network.IsClientManager())
        	Network.GetClientManager().Disconnect(this);
       	m_init = false; 
    }

    public List<BeaConnection> GetConnectionList()
    {
        // Returns a snapshot, so changes to the returned list do not touch the queue.
        return new LinkedList<BeaConnection>(m_connection_list);
    }

    /**
     * Reconciles the queue with the configured users. With configured {A,B} and existing {B,C}, C
     * is closed and removed, B is checked for configuration changes, and A is added.
     */
    public void CustomizeBeaConnections()
    {
        HashSet<ZenlatroUID> user_uid_list = new HashSet<ZenlatroUID>(BeaDocumentHelper.GetBeaBearbeiterUIDList());
        HashSet<ZenlatroUID> uid_beaconnection_set = new HashSet<ZenlatroUID>();
        for (BeaConnection bea_connection : new LinkedList<BeaConnection>(m_connection_list))
        {
        	uid_beaconnection_set.add(bea_connection.GetUserUID());
        	ZenlatroUID user_uid = bea_connection.GetUserUID();
        	if ( ! user_uid_list.contains( user_uid ) )
        		RemoveBeaConnection(bea_connection);
        	else
        		bea_connection.CheckForChangedBeaConfiguration();
        }
        
        for (ZenlatroUID user_uid : user_uid_list)
        {
        	if ( ! uid_beaconnection_set.contains(user_uid))
        		AddBeaConnection(user_uid);
        }
    }


    public void CustomizeBeaConnectionsFromUnknownThread()
    {
    	try{
    		try{
    			// Catches every Throwable so a failing reconcile is logged instead of propagating
    			// into the caller of the callback.
    			CustomizeBeaConnections();
    		}catch(Throwable e) {
    			LogHelper.Error(e);
    		}
    	}finally {
    		
    	}
    }

    private void AddBeaConnection(ZenlatroUID user_uid)
    {
    	IObjectInfo bea_user = Network.GetClientManager().GetObjectInfoFromZenlatroUID(user_uid);
    	BeaConnection bea_connection = new BeaConnection(user_uid, bea_user.GetItemText(17600));
    	m_connection_list.add(bea_connection);
    }


    private void RemoveBeaConnection(BeaConnection bea_connection)
    {
    	// The connection is closed before it leaves the queue.
    	bea_connection.ExitBeaConnection();;
    	m_connection_list.remove(bea_connection);
   	}

	@Override
	public void OnClassStateChanged(Collection<String> klasse)
	{
		CustomizeBeaConnectionsFromUnknownThread();
	}


	@Override
	public void OnObjectStateChanged(Collection<ZenlatroUID> uid)
	{
		CustomizeBeaConnectionsFromUnknownThread();
	}


	@Override
	public void OnObjectDeletedChanged(Collection<ZenlatroUID> uid)
	{
		CustomizeBeaConnectionsFromUnknownThread();
	}


	/**
	 * Lock changes and callback messages do not trigger a reconcile.
	 */
	@Override
	public void OnObjectLockChanged(Collection<ZenlatroUID> lock_list, boolean lock)
	{
		
	}


	@Override
	public void OnCallbackMessage(Collection<String> message_list)
	{
		
	}

	public static final int JOURNAL_CHECK_TIME = 20;
	
	/**
	 * Static, so all helper instances share it, keyed by user UID.
	 */
	private static Cache<ZenlatroUID, BeaConnection> m_journal_check_cache =
			Caffeine.newBuilder()
			.expireAfterAccess(JOURNAL_CHECK_TIME, TimeUnit.MINUTES)
			.build();
	
	public void SendBeaMessages()
	{
		for (BeaConnection beaConnection : m_connection_list)
		{
			if ( beaConnection == null )
				continue;
			// Connections without pending messages are not opened at all.
			if ( ! beaConnection.IsMessagesToSend() )
				continue;
			try{
				beaConnection.InitBeaConnection();
				beaConnection.SendMessages();
				beaConnection.ExitBeaConnection();
				// Reached only if sending did not throw, so only users with a successful send get
				// the extended read window.
				m_journal_check_cache.put(beaConnection.GetUserUID(), beaConnection);
			}catch(Throwable e)
			{
				// Errors are logged per connection and the loop carries on with the next one.
				LogHelper.Error1("ReadBeaMessage: " + beaConnection.GetUser().GetItemText(17600), e);
			}
		}
	}
	
	public void ReadBeaMessages()
	{
		
		for (BeaConnection beaConnection : m_connection_list)
		{
			if ( beaConnection == null )
				continue;
			if ( ! IsMessageToRead(beaConnection ) )
				continue;
			try{
				beaConnection.InitBeaConnection();
				beaConnection.ReadMessages();
				beaConnection.ExitBeaConnection();
			}catch(Throwable e)
			{
				LogHelper.Error1("ReadBeaMessage: " + beaConnection.GetUser().GetItemText(17600), e);
			}
		}
	}
	
	/**
	 * Reads happen in core hours, while any user is logged in, or while the user still has a cache
	 * entry from a recent send.
	 */
	private boolean IsMessageToRead(BeaConnection beaConnection)
	{
		if ( IsKernarbeitszeit() )
			return true;
		if ( IsBearbeiterAngemeldet() )
			return true;
		if ( IsPostjournalPrüfen(beaConnection))
			return true;
		return false;
	}

	private boolean IsPostjournalPrüfen(BeaConnection beaConnection)
	{
		// With expireAfterAccess, this lookup also counts as access and pushes the expiry back by
		// another 20 minutes.
		return m_journal_check_cache.getIfPresent(beaConnection.GetUserUID()) != null;
	}

	private boolean IsBearbeiterAngemeldet()
	{
		return Network.GetClientManager().GetAngemeldeteUserList().size() > 0;
	}

	/**
	 * On a Tuesday, 17:59 gives hour 17 and returns true, while 18:00 gives 18 and returns false.
	 * Saturday and Sunday always return false.
	 */
	private boolean IsKernarbeitszeit()
	{
		MyCalendar jetzt = MyCalendar.currentDateTime();
		if ( jetzt.IsWochenende() )
			return false;
		int von_stunde = 8;
		int bis_stunde = 18;
		int stunde = jetzt.GetHour();
		if ( stunde < von_stunde || stunde >= bis_stunde )
			return false;
		return true;
		
	}

	/**
	 * Only re-checks configuration and neither adds nor removes connections.
	 */
	public void CheckBeaConnections()
	{
		for (BeaConnection beaConnection : m_connection_list)
		{
			beaConnection.CheckForChangedBeaConfiguration();
		}
	}
	
}
