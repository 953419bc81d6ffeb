/*
 * Keeps a process-wide registry of automatically started apps in two static maps keyed by app id,
 * one for the running object and one for its parameters, guarded by a single init flag. InitClient
 * or InitService stops and clears any old entries, loads the autorun list, checks each app's
 * signature, creates its runnable through JavaAppHelper, registers it and starts it on its own
 * thread. Exit cancels all apps and empties the maps. The other static methods look up one id in
 * the maps to start, stop, query or notify a single app.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.appengine.ZenlatroAppRunnable;
import de.zenlatro.core.appengine.JavaAppHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.app.AppTransferHelper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class ZenlatroAutoAppVerwaltung{

	/**
	 * True from a successful InitClient or InitService until Exit; compareAndSet makes a second
	 * init a no-op until Exit resets the flag.
	 */
	public static AtomicBoolean m_init = new AtomicBoolean( false );
	/**
	 * Filled together with sm_param_app_map under the same app id in InitAndStart; Start needs an
	 * entry in both maps.
	 */
	public static ConcurrentHashMap<Integer, ZenlatroAppRunnable> sm_param_runnable_map = new ConcurrentHashMap<Integer, ZenlatroAppRunnable>();
	public static ConcurrentHashMap<Integer, ZenlatroAppParam> sm_param_app_map = new ConcurrentHashMap<Integer, ZenlatroAppParam>();
	
	public static void InitClient(){
		if( m_init.compareAndSet( false, true ) ) {
			// Vorbereitung
			StopAll( 5000 );
			// The maps are cleared only after StopAll, so old runnables are cancelled and joined
			// for up to 5000 ms each before their references are dropped.
			sm_param_runnable_map.clear();
			sm_param_app_map.clear();
			
			// init
			List<ZenlatroAppParam> autorun_list = AppTransferHelper.GetAutorunAppList();
			for( ZenlatroAppParam app : autorun_list ) {
				// Each app has its own try, so one failing app does not keep the rest of the list
				// from starting.
				try {
					InitAndStart( app );
				}
				catch( Exception e ){
					LogHelper.Error( StringHelper.Format( "could not start app id: %s / %s ", app.GetAppId(), app.GetDescription() ), e );
				}
			}
		}
	}

	public static void InitService(){
		if( m_init.compareAndSet( false, true ) ) {
			// Vorbereitung   ( nur relevant bei Restart )
			StopAll( 5000 );
			sm_param_runnable_map.clear();
			sm_param_app_map.clear();
			
			// init			
			List<ZenlatroAppParam> autorun_list = AppTransferHelper.GetAutorunServiceList();
			for( ZenlatroAppParam app : autorun_list ) {
				try {
					InitAndStart( app );
				}
				catch( Throwable e ){
					LogHelper.Error( StringHelper.Format( "could not start app id: %s / %s ", app.GetAppId(), app.GetDescription() ), e );
				}
			}
		}
	}
	
	public static void Exit(){
		// Acts only after a successful init and resets the flag, so a later InitClient or
		// InitService runs again.
		if( m_init.compareAndSet( true, false ) ) {
			// stopp
			StopAll( 5000 );

			// unload
			sm_param_runnable_map.clear();
			sm_param_app_map.clear();
		}
	}
	
	
	/**
	 * An app with an invalid signature is logged and neither registered nor started; exceptions
	 * from creating the runnable go to the caller's catch.
	 */
	private static void InitAndStart( ZenlatroAppParam app ) throws Exception {
		// prüfen
		if( app.CheckSignatur() ) {
			// dynamische Instanziierung und Initialisierung
			ZenlatroAppRunnable app_runnable = (ZenlatroAppRunnable) JavaAppHelper.DoAppMethodWithException( app, app.GetAppMethod() );
			
			// speichern
			sm_param_runnable_map.put( app.GetAppId(), app_runnable );
			// Registration comes before the thread starts, so Stop and IsRunning can find the app
			// as soon as it runs.
			sm_param_app_map.put( app.GetAppId(), app );
			
			// neuen Thread mit Job starten						
			StartAppRunnable( app, app_runnable );			
		}
		else {
			LogHelper.LogError( StringHelper.Format( "invalid signature for app id: %s / %s ", app.GetAppId(), app.GetDescription() ) );
		}
	}
	

	/**
	 * Creates a fresh runnable on every call instead of using the registered one and calls
	 * OnProperty on it without a thread or registration; an invalid signature throws instead of
	 * being logged.
	 */
	public static void OnPropertyWithApp( ZenlatroAppParam app ) throws Exception {
		// prüfen
		if( app.CheckSignatur() ) {
			// dynamische Instanziierung
			ZenlatroAppRunnable app_runnable = (ZenlatroAppRunnable) JavaAppHelper.DoAppMethodWithException( app, app.GetAppMethod() );
			app_runnable.OnProperty();
		}
		else {
			throw new ZenlatroException( StringHelper.Format( "invalid signature for app id: %s / %s ", app.GetAppId(), app.GetDescription() ) );
		}
	}
	
	
	
	private static void StartAppRunnable( ZenlatroAppParam app, ZenlatroAppRunnable app_runnable ){
		// A new thread is created only when the runnable does not report itself running; it is
		// named from the app name and id, e.g. name "Backup" with id 7 gives "Backup:7", and it
		// takes the runnable's priority.
		if( app_runnable.IsRunning() == false ) {  // nicht 2x starten
			Thread neuer_thread = new Thread( app_runnable );
			neuer_thread.setName( app.GetName() + ":" + app.GetAppId() );
			neuer_thread.setPriority( app_runnable.GetPriority() );
			neuer_thread.start();	
			
			LogHelper.Log1( "start app id: " + app.GetAppId() );
		}
	}
	
	
	// ----------------------  Liste aller eingetragnen Apps   ---------------------- 
	
	public static void Start( int app_id ){
		// An unknown id, or an id missing from either map, does nothing.
		ZenlatroAppRunnable app_runner = sm_param_runnable_map.get( app_id );
		ZenlatroAppParam  app_param = sm_param_app_map.get( app_id );
		if( app_runner != null && app_param != null ) {    			
			StartAppRunnable( app_param, app_runner );
		}
	}
	
	public static void Stop( Integer app_id ){
		Stop( app_id, 0 );
	}
	
	public static void Stop( Integer app_id, int wait_msek ){
		ZenlatroAppRunnable runnable = sm_param_runnable_map.get( app_id );
		if( runnable != null ){
			runnable.CancelAndJoin( wait_msek );
			LogHelper.Log1( "stop app id: " + app_id );
		}
	}
	
	/**
	 * All apps are cancelled first and joined afterwards, so they shut down in parallel, but the
	 * total wait can reach millis per app, e.g. 3 apps with 5000 give up to 15000 ms; with millis
	 * of 0 or less the apps are only cancelled.
	 */
	public static void StopAll( int millis ){
		List<Thread> threadList = new LinkedList<Thread>();
		for( ZenlatroAppRunnable runnable : sm_param_runnable_map.values() ) {
			runnable.Cancel();
			if( millis > 0 )  threadList.add( runnable.GetThread() ); 
		}
	
		// joins
		if( millis > 0 )
			for( Thread app_thread : threadList ) {
				try{
					// A runnable that was cancelled before it started has no thread, so null is
					// skipped.
					if( app_thread != null ) app_thread.join( millis );  // falls cancel vor start aufgerufen
				}
				catch( InterruptedException e ){ /* interrupted, normal */ }
			}
	}
	
	public static boolean IsRunning( Integer app_id ){
		ZenlatroAppRunnable runnable = sm_param_runnable_map.get( app_id );
		if( runnable != null )
			return runnable.IsRunning();
		return false;
	}
	
	public static void OnProperty( int app_id ){
		ZenlatroAppRunnable runnable = sm_param_runnable_map.get( app_id );
		if( runnable != null ){
			runnable.OnProperty();
		}	
	}
	
	public static String GetStatus( int app_id ){
		ZenlatroAppRunnable runnable = sm_param_runnable_map.get( app_id );
		if( runnable != null )
			return runnable.GetStatus();
		// An unknown id yields this fixed text instead of null.
		return "nicht geladen";
	}
	
	public static String GetError( int app_id ){
		ZenlatroAppRunnable runnable = sm_param_runnable_map.get( app_id );
		if( runnable != null )
			return runnable.GetError();
		return "nicht geladen";
	}
	
	public static List<ZenlatroAppParam> GetKategorieList( String kategorie ){
		// Filters a copy of the map values, so removing entries does not touch the registry; only
		// GetKatetorieEins is compared, and a null kategorie throws NullPointerException.
		List<ZenlatroAppParam> app_list = new LinkedList<ZenlatroAppParam>(sm_param_app_map.values());
		for( Iterator<ZenlatroAppParam> app_it = app_list.iterator(); app_it.hasNext(); ){
			ZenlatroAppParam app = app_it.next();
			if( kategorie.equals( app.GetKatetorieEins() ) == false )
				app_it.remove();
		}
		return app_list;
	}
	
	public static List<ZenlatroAppParam> GetAutoAppList(){
		// Returns a new list, so callers can change it without affecting the map.
		return new LinkedList<ZenlatroAppParam>(sm_param_app_map.values());
	}
}
