package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.BasicDistributorQueue;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.jpa.network.CallbackDispatcher;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.rmi.DTOCache;
import de.zenlatro.jpa.network.rmi.RMIObjectCache;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Client-seitige Verarbeitung eingehender Callbacks
 * und Weitergabe an den CallbackDispatcher.
 */
public class ZenlatroClientCallbackImpl
{
  private static final long serialVersionUID= 1L;

  /**
   * Queue für CallbackParameter. Mehrere zusammen verteilte
   * Callbacks werden zu einem einzigen zusammengeführt und
   * gemeinsam verarbeitet.
   */
  class CallbackParamDistributorQueue extends BasicDistributorQueue<ZenlatroCallbackParam>
  {
    /**
     * Everything handed out together is merged into the first param and dispatched once.
     */
    @Override
    public void OnDistribute( List<ZenlatroCallbackParam> message_list )
    {
      // 1. Alles zu einem Callback zusammenführen
      ZenlatroCallbackParam callback_param= ListeZusammenführen( message_list );

      // 2. Emitten
      DispatchCallbackParam( callback_param );
    }

    private ZenlatroCallbackParam ListeZusammenführen( List<ZenlatroCallbackParam> param_list )
    {
      // An empty list returns null, which DispatchCallbackParam would call Consolidate on.
      if( param_list.isEmpty() )
      {
        return null;
      }

      Iterator<ZenlatroCallbackParam> param_it= param_list.iterator();
      // The first element is modified in place and used as the merge target.
      ZenlatroCallbackParam param= param_it.next();
      while( param_it.hasNext() )
      {
        ZenlatroCallbackParam next_param= param_it.next();
        param.AddCallbackParam( next_param );
      }
      return param;
    }
  }

  private CallbackDispatcher m_callback_dispatcher= new CallbackDispatcher();
  private final CallbackParamDistributorQueue m_callback_distributor_queue= new CallbackParamDistributorQueue();
  private final SignalCore m_callback_finished= new SignalCore().SetDelay( 300, 2000 );
  private final SignalCore m_callback_stopped= new SignalCore().SetDelay( 300, 2000 );
  private boolean m_is_dispatcher_stop= false;
  /**
   * Kept atomic because callbacks arrive on caller threads while readers may poll it elsewhere.
   */
  private final AtomicLong lastCallbackVersion= new AtomicLong( 0 );

  /**
   * Methode für Callback.
   * 
   * @param param Callback
   */
  public void OnCallback( ZenlatroCallbackParam param )
  {
    ComputeCallback( param );
  }

  /**
   * Merkt sich die Callback-Version und verarbeitet den
   * Callbackparameter in der Verteiler-Queue, bzw. behandelt eine
   * Stopp-Nachricht des Clients
   * 
   * @param param Parameter
   */
  private void ComputeCallback( ZenlatroCallbackParam param )
  {
    if( param == null )
    {
      LogHelper.Log( "ComputeCallback: null callback param" );
      return;
    }
    // The version is stored before the stop checks, so even ignored or stop callbacks advance it.
    lastCallbackVersion.set( param.GetCallbackVersion() );

    // Once stopped, every later callback is dropped until StartCallbackDistributorIfNotRunning or
    // ClearAll resets the flag.
    if( m_is_dispatcher_stop )
    {
      return;
    }

    // A stop param is not dispatched at all, even if it also carries object changes.
    if( param.IsClientConnectionStopped() ) // check for stop message in param
    {
      LogHelper.Log( "external stop call computed" );
      m_is_dispatcher_stop= true;
      m_callback_stopped.Emit();
      return;
    }
    try
    {
      // The distributor queue dispatches on its one thread, so callbacks are applied in the order
      // they arrived; the queue is started again here after a stop.
      StartCallbackDistributorIfNotRunning();
      m_callback_distributor_queue.Add( param );
    }
    catch( Exception e )
    {
      LogHelper.Error( e );
    }
  }

  public long getLastCallbackVersion()
  {
    return lastCallbackVersion.get();
  }

  public void resetLastCallbackTimestamp()
  {
    lastCallbackVersion.set( 0 );
  }

  /**
   * Verbindung eines Event Receivers mit
   * einem Callbackaufruf eines CoreObjects
   * 
   * @param receiver Empfänger
   * @param klasse Klassen
   */
  public void ConnectClassStateChanged( ICallbackListener receiver, Class<?>... klasse )
  {
    synchronized( this )
    {
      m_callback_dispatcher.ConnectClassStateChanged( receiver, klasse );
    }
  }

  /**
   * Verbindung eines Event Receivers mit
   * einem Callbackaufruf eines CoreObjects
   * 
   * @param receiver Empfänger
   * @param klasse Klassen
   */
  public void ConnectObjectStateChanged( ICallbackListener receiver, Class<?>... klasse )
  {
    synchronized( this )
    {
      m_callback_dispatcher.ConnectObjectStateChanged( receiver, klasse );
    }
  }

  /**
   * Verbindung eines Event Receivers mit
   * einem Callbackaufruf eines CoreObjects
   * 
   * @param receiver Empfänger
   */
  public void ConnectObjectLockChanged( ICallbackListener receiver )
  {
    synchronized( this )
    {
      m_callback_dispatcher.ConnectObjectLockChanged( receiver );
    }
  }

  /**
   * Verbindung eines Event Receivers mit
   * einer wilden Callback Nachricht
   * 
   * @param receiver Empfänger
   */
  public void ConnectCallbackMessage( ICallbackListener receiver )
  {
    synchronized( this )
    {
      m_callback_dispatcher.ConnectCallbackMessage( receiver );
    }
  }

  /**
   * Verbindung eines Event Receivers mit
   * einem Callbackaufruf eines CoreObjects
   * 
   * @param receiver Empfänger
   * @param klasse Klassen
   */
  public void ConnectObjectDeleted( ICallbackListener receiver, Class<?>... klasse )
  {
    synchronized( this )
    {
      m_callback_dispatcher.ConnectObjectDeleted( receiver, klasse );
    }
  }

  /**
   * Deregestrierung des Receivers (Objects) beim Callbackhandler
   * 
   * @param receiver Empfänger
   */
  public synchronized void Disconnect( Object receiver )
  {
    // Locking this again inside a synchronized method is reentrant and has no further effect.
    synchronized( this )
    {
      m_callback_dispatcher.Disconnect( receiver );
    }
  }

  /**
   * Deregestrierung aller Receiver beim Callbackhandler
   */
  public synchronized void DisconnectAll()
  {
    synchronized( this )
    {
      m_callback_finished.DisconnectAll();
      m_callback_stopped.DisconnectAll();
      m_callback_dispatcher.ClearAll();
    }
  }

  /**
   * Handelt den Callback dispatching des Aufrufers mit seinem Empfänger. Es werden Anderungen,
   * Löschungen sowie Sperrungen und Entsperrungen behandelt und entsprechend wird der Dispatcher
   * informiert, sodass dieser die jeweiligen Callbackempfänger vorliegen hat.
   * 
   * @param callback_param Informational Wrapper
   */
  private void DispatchCallbackParam( ZenlatroCallbackParam callback_param )
  {
    // Konsolidierung des Callbacks: Hatten wir:
    //  Bsp. (Objekt A von einem anderen Nutzer geändert, gelöscht und sich selbst gesperrt) -> kann vorkommen nach Update zuerst Löschen, dann ein Einfügen (ohne Lock) 
    callback_param.Consolidate();

    // Lock states are sent before deletions and changes, so listeners see lock icons updated
    // first.
    OnObjectLocked( callback_param.GetLockedSet() );
    OnObjectUnlocked( callback_param.GetUnlockedSet() );

    OnObjectDeleted( callback_param.GetDeletedMap() );
    OnObjectChanged( callback_param.GetChangedMap() );
    OnObjectRefreshed( callback_param.GetRefreshedMap() );
    OnClassChanged( callback_param.GetClassSet() );
    OnCallbackMessage( callback_param.GetMessageSet() );
  }

  public void StartCallbackDistributorIfNotRunning()
  {
    if( !m_callback_distributor_queue.IsStarted() )
    {
      // The stop flag is reset only when the queue is not yet started; a running queue leaves a
      // stopped dispatcher stopped.
      m_is_dispatcher_stop= false;
      m_callback_distributor_queue.Start();
    }
  }

  public void StopCallbackDistributor()
  {
    m_callback_distributor_queue.Stop();
    // Waits at most 1000 ms for the queue to finish.
    m_callback_distributor_queue.WaitUntilRemoved( 1000 );
  }

  /**
   * Löscht alle Connectionen und stoppt den Distributor
   */
  public void ClearAll()
  {
    // Resets the stop flag while clearing listeners, so callbacks after ClearAll are dispatched
    // again.
    m_is_dispatcher_stop= false;
    m_callback_dispatcher.ClearAll();
    m_callback_finished.DisconnectAll();
    m_callback_stopped.DisconnectAll();
    StopCallbackDistributor();
  }

  public void ClearQueue()
  {
    m_callback_distributor_queue.ClearQueue();
  }

  /**
   * Benachrichtigt den CallbackDispatcher
   * bzgl aller gelöschten Objekte
   * 
   * @param deleted_uid_list Objekte
   */
  public void OnObjectDeleted( Map<ZenlatroUID, String> deleted_uid_list )
  {
    if( ( deleted_uid_list == null ) || ( deleted_uid_list.isEmpty() ) )
    {
      return;
    }

    synchronized( this )
    {
      // Wir invalidieren die Caches
      DTOCache.RemoveUIDs( deleted_uid_list.keySet() );
      RMIObjectCache.DeleteRMIInfoCacheForIDArray( deleted_uid_list.keySet() );
      // The argument order here is classes then UIDs, the reverse of EmitObjectStateChanged.
      m_callback_dispatcher.EmitObjectDeleted( new HashSet<>( deleted_uid_list.values() ), deleted_uid_list.keySet() );
    }
  }

  /**
   * Benachrichtigt den CallbackDispatcher
   * bzgl aller geänderten Objekte
   * 
   * @param changed_uid_list Objekte
   */
  public void OnObjectChanged( Map<ZenlatroUID, String> changed_uid_list )
  {
    if( ( changed_uid_list == null ) || ( changed_uid_list.isEmpty() ) )
    {
      return;
    }

    synchronized( this )
    {
      // Wir invalidieren die Caches
      DTOCache.RemoveUIDs( changed_uid_list.keySet() );
      // Changed objects reset their RMI info, whereas deleted ones remove it.
      RMIObjectCache.ResetRMIInfoCacheForIDArray( changed_uid_list.keySet() );
      m_callback_dispatcher.EmitObjectStateChanged( changed_uid_list.keySet(), new HashSet<>( changed_uid_list.values() ) );
      // Fires after each changed batch, and again below for refreshed ones, so one dispatch may
      // emit twice.
      m_callback_finished.Emit(); // Callback was finished
    }
  }

  /**
   * Benachrichtigt den CallbackDispatcher
   * bzgl aller aktualisierten Objekte
   * 
   * @param refreshed_uid_list Objekte
   */
  public void OnObjectRefreshed( Map<ZenlatroUID, String> refreshed_uid_list )
  {
    if( ( refreshed_uid_list == null ) || ( refreshed_uid_list.isEmpty() ) )
    {
      return;
    }
    synchronized( this )
    {
      // Wir invalidieren die Caches
      RMIObjectCache.ResetRMIInfoCacheForIDArray( refreshed_uid_list.keySet() );
      m_callback_dispatcher.EmitObjectStateChanged( refreshed_uid_list.keySet(), new HashSet<>( refreshed_uid_list.values() ) );
      m_callback_finished.Emit(); // Callback was finished
    }
  }

  /**
   * Benachrichtigt den CallbackDispatcher
   * über geänderte Klassen
   * 
   * @param class_list Liste
   */
  public void OnClassChanged( Collection<String> class_list )
  {
    if( ( class_list == null ) || ( class_list.isEmpty() ) )
    {
      return;
    }
    synchronized( this )
    {
      m_callback_dispatcher.EmitClassStateChanged( class_list );
    }
  }

  /**
   * Benachrichtigt den CallbackDispatcher
   * über Callbacknachrichten
   * 
   * @param message_list Liste
   */
  public void OnCallbackMessage( Collection<String> message_list )
  {
    if( ( message_list == null ) || ( message_list.isEmpty() ) )
    {
      return;
    }
    synchronized( this )
    {
      m_callback_dispatcher.EmitCallbackMessage( message_list );
    }
  }

  /**
   * Benachrichtigt den CallbackDispatcher über Sperrungen von Objekten
   * 
   * @param lock_uid_list Objekte
   */
  public void OnObjectLocked( Collection<ZenlatroUID> lock_uid_list )
  {
    if( ( lock_uid_list == null ) || ( lock_uid_list.isEmpty() ) )
    {
      return;
    }

    synchronized( this )
    {
      // Wir invalidieren Caches, da die gelockte UID nun das Lockicon hat
      DTOCache.RemoveUIDs( lock_uid_list );
      RMIObjectCache.ResetRMIInfoIconCacheForIDArray( lock_uid_list );
      m_callback_dispatcher.EmitObjectLockChanged( lock_uid_list, true );
    }
  }

  /**
   * Benachrichtigt den CallbackDispatcher über Entsperrungen von Objekten
   * 
   * @param unlock_uid_list Objekte
   */
  public void OnObjectUnlocked( Collection<ZenlatroUID> unlock_uid_list )
  {
    if( ( unlock_uid_list == null ) || ( unlock_uid_list.isEmpty() ) )
    {
      return;
    }

    synchronized( this )
    {
      // Wir invalidieren Caches, da die entsperrte UID nun nicht mehr das Lockicon hat
      DTOCache.RemoveUIDs( unlock_uid_list );
      RMIObjectCache.ResetRMIInfoIconCacheForIDArray( unlock_uid_list );
      m_callback_dispatcher.EmitObjectLockChanged( unlock_uid_list, false );
    }
  }

  /**
   * Returns the callback dispatcher
   * 
   * @return the callback dispatcher of the client
   */
  public CallbackDispatcher GetCallbackDispatcher()
  {
    return m_callback_dispatcher;
  }

  /**
   * Sets the callback dispatcher
   * 
   * @param dispatcher The dispatcher to be set
   */
  public void SetCallbackDispatcher( CallbackDispatcher dispatcher )
  {
    // Replacing the dispatcher drops all listeners connected to the old one.
    m_callback_dispatcher= dispatcher;
  }

  /**
   * Connects callback finished
   * 
   * @param receiver Object receiving callback computed
   * @param slot The slot to be invoked
   */
  public void ConnectCallbackFinished( Object receiver, String slot )
  {
    m_callback_finished.Connect( receiver, slot );
  }

  /**
   * Connects computed stop call
   * 
   * @param receiver Object receiving callback computed
   * @param slot The slot to be invoked
   */
  public void ConnectConnectionStopped( Object receiver, String slot )
  {
    m_callback_stopped.Connect( receiver, slot );
  }
}
