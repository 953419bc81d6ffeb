/*
 * Locks IObjectInfo objects with retries spaced one second apart, either returning a flag or
 * throwing ZenlatroLockException with the object's lock state. Further helpers make a single lock
 * attempt that runs a callback when the object was already locked, and unlock while tolerating
 * null.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroLockException;

import persistent.IObjectInfo;

public class LockHelper
{
	public static boolean TryLock( IObjectInfo object, int max_versuche )
	{
		int versuch = 0;
		while( true )
		{
			versuch++;
			if( object.TryLock( 1000, false ) )
			{
				return true;
			}
			
			// Checked after each failed attempt, so max_versuche = 3 gives four attempts (versuch
			// 1 to 4) with three one-second sleeps in between; 0 or less gives exactly one
			// attempt.
			if( versuch > max_versuche )
			{
				return false;
			}
			
			// sleep:
			LogHelper.Log2( "retry lock " + versuch + ": " + object.GetItemText( 5650 ) );
			Config.Sleep( 1000 );
		}
	}
	
	public static void TryLockWithException( IObjectInfo object, int max_versuche ) throws ZenlatroLockException
	{
		int versuch = 0;
		while( true )
		{
			versuch++;
			if( object.TryLock( 1000, false ) )
			{
				return;
			}
			
			if( versuch > max_versuche )
			{
				// Same count as TryLock, but failure carries the object's lock state in the
				// exception instead of returning false.
				throw new ZenlatroLockException( object.GetLockState() );
			}
			
			// sleep:
			LogHelper.Log2( "retry lock " + versuch + ": " + object.GetItemText( 5650 ) );
			Config.Sleep( 1000 );
		}
	}
	
	public static boolean TryLockWithLockFailedRunnable( IObjectInfo object, Runnable no_lock_call )
	{
		// Read before the attempt, so the callback runs only when the object was already locked
		// beforehand and the attempt then failed.
		boolean is_locked = object.IsLocked();
		
		if( !object.TryLock( 1000, true ) )
		{
			if( is_locked && ( no_lock_call != null ) )
			{
				no_lock_call.run();
			}
			
			return false;
		}
		
		return true;
	}
	
	public static void Unlock( IObjectInfo objectinfo )
	{
		// Null is ignored, so callers may unlock in cleanup code even if they never got an object.
		if( objectinfo != null )
			objectinfo.Unlock();
	}
}
