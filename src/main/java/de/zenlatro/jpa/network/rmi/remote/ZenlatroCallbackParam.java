package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accumulates the callback payload for one client: changed, deleted, refreshed, lock, unlock,
 * class and message entries, plus a version and a server state. All collections are concurrent, so
 * merging from several threads needs no external lock.
 */
public class ZenlatroCallbackParam implements Serializable
{
  private static final long serialVersionUID= 1L;
  public static final String CLIENT_CONNECTION_STOPPED= "CLIENT_CONNECTION_STOPPED";
  /**
   * Keys are object UIDs; values are the class name string that listeners are notified with.
   */
  final ConcurrentHashMap<ZenlatroUID, String> m_deleted_id_map= new ConcurrentHashMap<>();
  final ConcurrentHashMap<ZenlatroUID, String> m_changed_id_map= new ConcurrentHashMap<>();
  final ConcurrentHashMap<ZenlatroUID, String> m_refreshed_id_map= new ConcurrentHashMap<>();
  final Set<String> m_class_set= ConcurrentHashMap.newKeySet();
  final Set<ZenlatroUID> m_locked_id_set= ConcurrentHashMap.newKeySet();
  final Set<ZenlatroUID> m_unlocked_id_set= ConcurrentHashMap.newKeySet();
  final Set<String> m_message_set= ConcurrentHashMap.newKeySet();
  /**
   * Highest callback version seen so far; merging keeps the maximum, so 5 merged with 3 stays 5.
   */
  long m_callback_version= 0L;
  ServerStatus m_state= ServerStatus.OK;

  public ZenlatroCallbackParam()
  {
    m_callback_version= 0L;
  }

  public ZenlatroCallbackParam(long version)
  {
    m_callback_version= version;
  }

  /**
   * Fügt einen anderen Param hinzu
   * 
   * @param param Callback
   * @return ich
   */
  public ZenlatroCallbackParam AddCallbackParam(ZenlatroCallbackParam param)
  {
    AddDeletedMap(param.m_deleted_id_map);
    AddChangedMap(param.m_changed_id_map);
    AddRefreshMap(param.m_refreshed_id_map);
    AddLockedSet(param.m_locked_id_set);
    AddUnlockedSet(param.m_unlocked_id_set);
    AddClassSet(param.m_class_set);
    AddMessageSet(param.m_message_set);
    // Versions are not added but maxed, so merging an older param never moves the version
    // backwards.
    m_callback_version= Math.max(m_callback_version, param.m_callback_version);
    return this;
  }

  /**
   * Fügt eine richtige Nachricht hinzu, die
   * von dem CallbackDispatcher wahrgenommen
   * und emitted wird
   * 
   * @param message_array Nachricht
   */
  public void AddMessage( String... message_array )
  {
    // Duplicates in the varargs collapse here; passing no arguments yields an empty set, which
    // AddMessageSet ignores.
    HashSet<String> message_set= new HashSet<>();
    for( String message : message_array )
    {
      message_set.add( message );
    }
    AddMessageSet( message_set );
  }

  /**
   * Fügt einen Nachrichten Menge hinzu
   * 
   * @param message_set Menge
   */
  public void AddMessageSet( Set<String> message_set )
  {
    // Null and empty inputs are ignored here and in the other Add methods, so callers may pass
    // absent collections.
    if( ( message_set != null ) && ( !message_set.isEmpty() ) )
    {
      MergeMessageSet( message_set );
    }
  }

  /**
   * Fügt eine Liste von gelöschten Objekten hinzu
   * 
   * @param delete_map Liste
   */
  public void AddDeletedMap( Map<ZenlatroUID, String> delete_map )
  {
    if( ( delete_map != null ) && ( !delete_map.isEmpty() ) )
    {
      MergeDeleteMap( delete_map );
    }
  }

  /**
   * Fügt eine Liste von geändeten Objekten hinzu
   * 
   * @param changed_map Liste
   */
  public void AddChangedMap( Map<ZenlatroUID, String> changed_map )
  {

    if( ( changed_map != null ) && ( !changed_map.isEmpty() ) )
    {
      MergeChangedMap( changed_map );
    }
  }

  /**
   * Fügt eine Liste von refreshed Objekten hinzu
   * 
   * @param refresh_map Liste
   */
  public void AddRefreshMap( Map<ZenlatroUID, String> refresh_map )
  {
    if( ( refresh_map != null ) && ( !refresh_map.isEmpty() ) )
    {
      MergeRefreshMap( refresh_map );
    }
  }

  /**
   * Fügt eine Liste von Klassen hinzu, bei denen
   * das Callback für die Klasse selbst gefeuert hat
   * 
   * @param class_set Liste
   */
  public void AddClassSet( Collection<String> class_set )
  {
    if( ( class_set != null ) && ( !class_set.isEmpty() ) )
    {
      MergeClassSet( class_set );
    }
  }

  /**
   * Fügt eine Klasse hinzu, bei denen
   * das Callback für die Klasse selbst gefeuert hat
   * 
   * @param classe Klasse
   */
  public void AddClass( String classe )
  {
    // Unlike the set variants there is no null check; a null class name reaches the concurrent
    // set's add.
    MergeClasse( classe );
  }

  /**
   * Fügt eine Liste von gelockte IDS hinzu
   * 
   * @param locked_set IDs
   */
  public void AddLockedSet( Collection<ZenlatroUID> locked_set )
  {
    if( ( locked_set != null ) && ( !locked_set.isEmpty() ) )
    {
      MergeLockedSet( locked_set );
    }
  }

  /**
   * Fügt eine Liste von entsperrten IDS hinzu
   * 
   * @param unlocked_set IDs
   */
  public void AddUnlockedSet( Collection<ZenlatroUID> unlocked_set )
  {
    if( ( unlocked_set != null ) && ( !unlocked_set.isEmpty() ) )
    {
      MergeUnlockedSet( unlocked_set );
    }
  }

  private void MergeMessageSet( Set<String> message_set )
  {
    m_message_set.addAll( message_set );
  }

  private void MergeDeleteMap( Map<ZenlatroUID, String> delete_map )
  {
    MergeZenlatroUIDClassMap( m_deleted_id_map, delete_map );
  }

  private void MergeChangedMap( Map<ZenlatroUID, String> changed_map )
  {
    MergeZenlatroUIDClassMap( m_changed_id_map, changed_map );
  }

  private void MergeRefreshMap( Map<ZenlatroUID, String> refreshed_map )
  {
    MergeZenlatroUIDClassMap( m_refreshed_id_map, refreshed_map );
  }

  private void MergeClassSet( Collection<String> class_set )
  {
    m_class_set.addAll( class_set );
  }

  private void MergeClasse( String classe )
  {
    m_class_set.add( classe );
  }

  private void MergeLockedSet( Collection<ZenlatroUID> locked_set )
  {
    // A later lock replaces an earlier unlock of the same object, and the other way round below.
    m_unlocked_id_set.removeAll( locked_set );
    m_locked_id_set.addAll( locked_set );
  }

  private void MergeUnlockedSet( Collection<ZenlatroUID> unlocked_set )
  {
    m_locked_id_set.removeAll( unlocked_set );
    m_unlocked_id_set.addAll( unlocked_set );
  }

  private void MergeZenlatroUIDClassMap(
    Map<ZenlatroUID, String> source_map,
    Map<ZenlatroUID, String> addon_map )
  {
    // On a duplicate UID the addon's class name replaces the existing one.
    source_map.putAll( addon_map );
  }

  /**
   * Returns the live map, not a copy; changes by the caller alter this param and its payload
   * counts.
   */
  public ConcurrentHashMap<ZenlatroUID, String> GetDeletedMap()
  {
    return m_deleted_id_map;
  }

  public ConcurrentHashMap<ZenlatroUID, String> GetChangedMap()
  {
    return m_changed_id_map;
  }

  public ConcurrentHashMap<ZenlatroUID, String> GetRefreshedMap()
  {
    return m_refreshed_id_map;
  }

  public Set<String> GetClassSet()
  {
    return m_class_set;
  }

  public Set<ZenlatroUID> GetLockedSet()
  {
    return m_locked_id_set;
  }

  public Set<ZenlatroUID> GetUnlockedSet()
  {
    return m_unlocked_id_set;
  }

  public Set<String> GetMessageSet()
  {
    return m_message_set;
  }

  public boolean IsEmpty()
  {
    // Version and state are not checked, so a param carrying only a version or a non-OK state
    // still counts as empty.
    return m_changed_id_map.isEmpty() && m_deleted_id_map.isEmpty() && m_refreshed_id_map.isEmpty() && m_locked_id_set.isEmpty() && m_unlocked_id_set.isEmpty() && m_class_set.isEmpty() && m_message_set.isEmpty();
  }

  @Override
  public String toString()
  {
    // Class and message sets are left out of the text; only UID collections are listed.
    StringBuffer buffer= new StringBuffer( 50 );
    buffer.append( "[" );
    toStringGetMap( "changed", m_changed_id_map, buffer );
    toStringGetMap( "deleted", m_deleted_id_map, buffer );
    toStringGetMap( "refreshed", m_refreshed_id_map, buffer );
    toStringSet( "locked", m_locked_id_set, buffer );
    toStringSet( "unlocked", m_unlocked_id_set, buffer );

    // Each non-null section ends with "}\n " (3 chars), and only the last two are cut off, leaving
    // the final "}" and dropping "\n ". The check is always true because null sections never occur
    // for these final fields.
    if( buffer.length() > 2 )
    {
      buffer.deleteCharAt( buffer.length() - 1 );
      buffer.deleteCharAt( buffer.length() - 1 );
    }
    buffer.append( "]" );
    return buffer.toString();
  }

  private void toStringSet( String text, Collection<ZenlatroUID> set, StringBuffer buffer )
  {
    if( set != null )
    {
      buffer.append( "{" );
      buffer.append( text );
      buffer.append( ":" );
      Iterator<ZenlatroUID> uid_it= set.iterator();
      while( uid_it.hasNext() )
      {
        ZenlatroUID uid= uid_it.next();
        // Each UID is written by its two parts, for example "(a:b)".
        buffer.append( String.format( "(%s:%s)", uid.GetUIDPart(), uid.GetUDBPart() ) );
      }
      buffer.append( "}\n " );
    }
  }

  private void toStringGetMap( String text, ConcurrentHashMap<ZenlatroUID, String> map, StringBuffer buffer )
  {
    if( map != null )
    {
      toStringSet( text, map.keySet(), buffer );
    }
  }

  /**
   * set indiciation that the callback stream has been canceled
   */
  public void SetClientConnectionStopped()
  {
    // The stop flag travels as an ordinary message entry, so it survives merging and copying like
    // any other message.
    AddMessage( CLIENT_CONNECTION_STOPPED );
  }

  /**
   * Prüft, ob die Stopp-Nachricht der Client-Verbindung enthalten ist
   * 
   * @return gestoppt Ja/Nein
   */
  public boolean IsClientConnectionStopped()
  {
    return ( m_message_set != null ) && m_message_set.contains( CLIENT_CONNECTION_STOPPED );
  }

  /**
   * Kopien den Zustand und löscht danach die kopierten Einträge
   * 
   * @return Kopie
   */
  public ZenlatroCallbackParam CopyAndClear()
  {
    // Copy must come first; only the copied entries are removed afterwards, so entries added
    // between the copy and the removal stay for the next call.
    ZenlatroCallbackParam copy= Copy();
    copy.m_deleted_id_map.forEach( m_deleted_id_map::remove );
    copy.m_changed_id_map.forEach( m_changed_id_map::remove );
    copy.m_refreshed_id_map.forEach( m_refreshed_id_map::remove );
    m_class_set.removeAll( copy.m_class_set );
    m_locked_id_set.removeAll( copy.m_locked_id_set );
    m_unlocked_id_set.removeAll( copy.m_unlocked_id_set );
    m_message_set.removeAll( copy.m_message_set );
    return copy;
  }

  private ZenlatroCallbackParam Copy()
  {
    // The copy starts at version 0 and state OK; the version and state of this param are not
    // carried over.
    ZenlatroCallbackParam copy= new ZenlatroCallbackParam();
    copy.m_deleted_id_map.putAll( m_deleted_id_map );
    copy.m_changed_id_map.putAll( m_changed_id_map );
    copy.m_refreshed_id_map.putAll( m_refreshed_id_map );
    copy.m_class_set.addAll( m_class_set );
    copy.m_locked_id_set.addAll( m_locked_id_set );
    copy.m_unlocked_id_set.addAll( m_unlocked_id_set );
    copy.m_message_set.addAll( m_message_set );
    return copy;
  }

  /**
   * Überprüft den Callback auf Richtigkeit
   * und entfernt Locks/Unlocks für überflüssige
   * veränderte gelöschte Objekte
   * 
   */
  public void Consolidate()
  {
    // An ID both locked and unlocked in one batch is dropped from the locked set and kept as
    // unlocked.
    m_locked_id_set.removeAll( m_unlocked_id_set ); // Eins von beiden muss entfernt werden
    // IDs that are also changed or deleted lose their lock and unlock entries, because the change
    // or delete handling already refreshes them.
    m_locked_id_set.removeAll( m_changed_id_map.keySet() );
    m_locked_id_set.removeAll( m_deleted_id_map.keySet() );
    m_unlocked_id_set.removeAll( m_changed_id_map.keySet() );
    m_unlocked_id_set.removeAll( m_deleted_id_map.keySet() );
  }

  public int CalculatePayloadSize()
  {
    // Counts entries only; version and state add nothing. Same sum as GetPayload, but returned as
    // int.
    return m_deleted_id_map.size() + m_changed_id_map.size() + m_refreshed_id_map.size() + m_class_set.size() + m_locked_id_set.size() + m_unlocked_id_set.size() + m_message_set.size();
  }

  public long GetCallbackVersion()
  {
    return m_callback_version;
  }

  public ZenlatroCallbackParam SetCallbackVersion( long version )
  {
    m_callback_version= version;
    return this;
  }

  public ZenlatroCallbackParam SetState( ServerStatus state )
  {
    m_state= state;
    return this;
  }

  public ServerStatus GetState()
  {
    return m_state;
  }

  public long GetPayload()
  {
    return m_deleted_id_map.size() + m_changed_id_map.size() + m_refreshed_id_map.size() + m_class_set.size() + m_locked_id_set.size() + m_unlocked_id_set.size() + m_message_set.size();
  }
}
