/*
 * Static helpers shared by the connect service code: they hold the lock wait time, convert
 * timestamps, resolve objects by UID with a class filter, find a person by import key, route
 * deletes to the per-type helpers and validate colour strings and object classes. Lookups report a
 * miss as null, while the CheckObject overloads turn a null or wrongly typed object into a
 * ZenlatroException whose message ends in a German reason.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import persistent.IObjectInfo;
import persistent.QPtObject;

public class ConnectHelper
{
  /**
   * Shared mutable setting, starting at 2000; the AtomicInteger lets threads read and replace it
   * without locking, and it is changed only through SetLockWaitTime.
   */
  static AtomicInteger m_lock_wait_time = new AtomicInteger( 2000 );

  static final String DEFAULT_COLOR = "#aaaaaa";
  
  public static int GetLockWaitTime()
  {
    return m_lock_wait_time.get();
  }

  public static void SetLockWaitTime( int locWaitTime )
  {
    m_lock_wait_time.set( locWaitTime );
  }

  /**
   * Returns the UID of the first entry in GetAlleBearbeiter(false, false), or ZenlatroUID.NullID()
   * when that list gives no element.
   */
  public static ZenlatroUID GetFirstUser()
  {
    IObjectInfo user = ListHelper
        .GetFirstElement( Network.GetClientManager().GetAlleBearbeiter( false, false ) );
    return user != null ? user.GetZenlatroUID() : ZenlatroUID.NullID();
  }

  /**
   * A value of 0 stands for no date and becomes MyCalendar's undefined date instead of the epoch;
   * any other value is taken as milliseconds for java.util.Date.
   */
  static Date GetDatum( long datum )
  {
    if ( datum == 0 )
      return MyCalendar.Undefined().GetDate();
    return new Date( datum );
  }

  /**
   * Returns null both for an unknown UID and for an object that is not of clazz, so callers cannot
   * tell the two apart.
   */
  static IObjectInfo GetObject( DataZenlatroUID uid, Class<? extends QPtObject> clazz )
  {
    IObjectInfo object = ObjectInfoHelper.GetObject( ProtoHelper.GetZenlatroUID( uid ) );
    if ( object != null && object.IsClass( clazz ) )
      return object; 
    return null;
  }

  /**
   * The query is capped at one result, so the first element is the only match returned for the
   * given import key.
   */
  public static IObjectInfo GetPerson( String import_key )
  {
    PersonQueryInfo query = new PersonQueryInfo();
    query.SetMaxResult( 1 );
    query.SetIdentString( import_key );
    return ListHelper.GetFirstElement( Network.GetClientManager().GetQuery( query ) );
  }

  /**
   * Dispatch is on the simple class name, so a case matches only that exact name; e.g. a QPtTermin
   * object goes to TerminConnectHelper.DeleteTermin and its UID result is passed through. object
   * must be non-null, since GetObjectClass is called first.
   */
  public static ZenlatroUID DeleteObject( IObjectInfo object ) throws Exception
  {
    Class<?> classe = object.GetObjectClass();
    
    switch ( classe.getSimpleName() )
    {
      case "QPtAkte":
        return AkteConnectHelper.DeleteAkte( object );

      case "QPtPerson":
        return PersonConnectHelper.DeletePerson( object );

      case "QPtBeteiligung":
        return PersonConnectHelper.DeleteBeteiligung( object );

      case "QPtEmail":
        return MailConnectHelper.DeleteMail( object );
        
      case "QPtAnschrift":
        return PersonConnectHelper.DeleteAnschrift( object );

      case "QPtTefax":
        return PersonConnectHelper.DeleteTefax( object );

      case "QPtTermin":
        return TerminConnectHelper.DeleteTermin( object );
        
      case "QPtWV":
        return WVConnectHelper.DeleteWV( object );

      case "QPtAufgabe":
        return AufgabeConnectHelper.DeleteAufgabe( object );

      case "QPtDocument":
        return DocConnectHelper.DeleteDocument( object );
    }
    
    // Reached for every other class, including QPtFoko, QPtForderung, QPtZahlung and QPtRechnung,
    // which ConnectTypeHelper maps to type codes but which cannot be deleted here.
    throw new Exception( "Delete not supported for " + classe.getSimpleName() );
  }
  
  /**
   * Example: "#A1B2C3" returns "#a1b2c3", while "#abc", "a1b2c3", "#a1b2c3 " or null all fall back
   * to DEFAULT_COLOR.
   */
  static String CheckFarbString( String farbstring )
  {
    final String regex = "^#[0-9a-fA-F]{6}$";
    if ( farbstring != null && farbstring.matches( regex ) )
      return farbstring.toLowerCase();
    return DEFAULT_COLOR;
  }

  /**
   * For uid 42 and udb 3 the result is "(42,3)".
   */
  static String GetUIDText( DataZenlatroUID uid )
  {
    return StringHelper.Format( "(%s,%s)", uid.getUid(), uid.getUdb() );
  }

  /**
   * An unknown UID resolves to null and is therefore reported with the "(Objekt ist null)" reason.
   */
  static void CheckObject( ZenlatroUID uid, Class<? extends QPtObject> klasse, String errortext ) throws ZenlatroException
  {
    IObjectInfo object = ObjectInfoHelper.GetObject( uid );
    CheckObject( object, klasse, errortext );
  }

  /**
   * Throws ZenlatroException with errortext plus the reason: a null object, or a class not
   * assignable to klasse; the message drops the "QPt" prefix, so QPtAkte is reported as "Akte".
   */
  static void CheckObject( IObjectInfo object, Class<? extends QPtObject> klasse, String errortext ) throws ZenlatroException
  {
    if ( object == null )
      throw new ZenlatroException( errortext + " (Objekt ist null)" );
    Class<?> objekt_klasse = object.GetObjectClass();
    if ( !ClassHelper.IsInstanceOf( objekt_klasse, klasse ) )
      throw new ZenlatroException( errortext + " (Objekt ist nicht vom Typ " + klasse.getSimpleName().replace( "QPt", "" ) + ")" );
  }

  /**
   * Passes if the class matches either type; otherwise both short names are listed, e.g. "...
   * (Objekt ist nicht vom Typ Person oder Beteiligung)".
   */
  static void CheckObject( IObjectInfo object, Class<? extends QPtObject> klasse1, Class<? extends QPtObject> klasse2, String errortext ) throws ZenlatroException
  {
    if ( object == null )
      throw new ZenlatroException( errortext + " (Objekt ist null)" );
    Class<?> objekt_klasse = object.GetObjectClass();
    if ( !ClassHelper.IsInstanceOf( objekt_klasse, klasse1 ) && !ClassHelper.IsInstanceOf( objekt_klasse, klasse2  ))
      throw new ZenlatroException( errortext + " (Objekt ist nicht vom Typ " + klasse1.getSimpleName().replace( "QPt", "" ) + " oder " + klasse2.getSimpleName().replace( "QPt", "" ) + ")" );
  }
}
