/*
 * Keeps the app catalogue in the Kanzlei data object obtained from the network client manager.
 * Each public write wrapper hands its matching ...TA method to a TAHelper. That TA method writes
 * through SetDaten under a fixed numeric key. Every reader goes through GetAppList, which clears
 * the cache before fetching, then filters by autorun flag, category, id or name plus a signature
 * check. A local-config marker records when the .xapp files in the app directory have been
 * registered.
 */
package de.zenlatro.jpa.app;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppLoaderCore;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

/**
 * Helferklasse für den Austausch und Update von Apps
 */
public class AppTransferHelper {
	/**
	 * Marker value stored under LOCAL_APP_UPDATE after a completed local scan; any other value,
	 * including a missing key, counts as not done.
	 */
	private static final String DONE = "DONE";
	private static final String LOCAL_APP_UPDATE = "LOCAL_APP_UPDATE";
	
	public static void UploadAppList(List<ZenlatroAppParam> app_list) throws Exception {
		new TAHelper<>(() -> UploadAppListTA(app_list)).StartWithException();
	}
	
	public static void UploadAppListTA( List<ZenlatroAppParam> app_list) throws Exception {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// App-Liste hochladen und den zugehörigen Cache verwerfen
		kanzleidaten.SetDaten(10853, new DataInfo().SetZenlatroAppParamList(app_list));
		kanzleidaten.ClearCache(10853L);
	}
	
	/**
	 * Unlike the other uploads, no wrapper in this class runs this method through a TAHelper.
	 */
	public static void UploadInstallAppListTA( List<ZenlatroAppParam> app_list) throws Exception {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// Installations-App-Liste hochladen und den zugehörigen Cache verwerfen
		kanzleidaten.SetDaten(10868, new DataInfo().SetZenlatroAppParamList(app_list));
		kanzleidaten.ClearCache(10868L);
	}
	
	public static void UploadApp(ZenlatroAppParam app ) throws Exception {
		new TAHelper<>(() -> UploadAppTA(app)).StartWithException();
	}
	
	public static void UploadAppTA( ZenlatroAppParam app ) throws Exception {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// Single-app upload; unlike the list uploads, no cache is cleared afterwards.
		kanzleidaten.SetDaten(10850, new DataInfo(app));
	}
	
	public static void DeleteApp(ZenlatroAppParam app ) throws Exception {
		DeleteApp(app.GetAppId());
	}
	
	/**
	 * The ZenlatroAppParam overload delegates here, so both delete by app id only.
	 */
	public static void DeleteApp(int app_id ) throws Exception {
		new TAHelper<>(() -> DeleteAppTA(app_id)).StartWithException();
	}
	
	public static void DeleteAppTA( int app_id ) throws Exception {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		kanzleidaten.SetDaten(10852, app_id);
	}
	
	public static List<ZenlatroAppParam> GetAppList() {
		// Always returns a fresh LinkedList; when no Kanzlei data object is available it stays
		// empty rather than null, so callers may iterate and modify it.
		List<ZenlatroAppParam> app_param_list = new LinkedList<>();
		
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		if(kanzleidaten != null) {
			// Cache verwerfen, damit die aktuelle App-Liste geladen wird
			kanzleidaten.ClearCache(11555L);
			app_param_list.addAll( kanzleidaten.GetDataInfo(11555).GetZenlatroAppParamList() );	
		}
		
		return app_param_list;
	}
	
	public static List<ZenlatroAppParam> GetAutorunAppList() {
		// Works on a copy and drops every app whose IsAutoRun is false; three apps with one
		// autorun leave a one-element list.
		List<ZenlatroAppParam> app_property_list = new LinkedList<>(GetAppList());
		Iterator<ZenlatroAppParam> app_it = app_property_list.iterator();
		while(app_it.hasNext()) {
			ZenlatroAppParam app = app_it.next();
			if(!app.IsAutoRun()) {
				app_it.remove();
			}
		}
		return app_property_list;
	}
	
	public static List<ZenlatroAppParam> GetAutorunServiceList() {
		// Same filtering as GetAutorunAppList but on IsAutoRunService, so one app can appear in
		// both lists.
		List<ZenlatroAppParam> app_property_list = new LinkedList<>(GetAppList());
		Iterator<ZenlatroAppParam> app_it = app_property_list.iterator();
		while(app_it.hasNext()) {
			ZenlatroAppParam app = app_it.next();
			if(!app.IsAutoRunService()) {
				app_it.remove();
			}
		}
		return app_property_list;
	}
	
	public static List<ZenlatroAppParam> GetCheckedAppList(String kategorie) {
		List<ZenlatroAppParam> checked_app_list = new LinkedList<>();
		List<ZenlatroAppParam> app_list = GetAppList();
		// The category is matched case-sensitively with equals on the app's first category; apps
		// failing CheckSignatur are dropped silently.
		for(ZenlatroAppParam app : app_list) {
			if(app.GetKatetorieEins().equals(kategorie)) {
				if(app.CheckSignatur()) {
					checked_app_list.add(app);
				}
			}
		}
		return checked_app_list;
	}
	
	public static ZenlatroAppParam GetCheckedApp(int app_id) {
		List<ZenlatroAppParam> app_list = GetAppList();
		// Returns the first app with this id that passes CheckSignatur; if an earlier one with the
		// same id fails, later ones are still tried, and null means none qualified.
		for(ZenlatroAppParam app : app_list) {
			if(app.GetAppId() == app_id) {
				if(app.CheckSignatur()) {
					return app;
				}
			}
		}
		return null;
	}
	
	public static ZenlatroAppParam GetCheckedApp(String titel) {
		List<ZenlatroAppParam> app_list = GetAppList();
		for(ZenlatroAppParam app : app_list) {
			// Same search, by exact name instead of id.
			if(app.GetName().equals(titel)) {
				if(app.CheckSignatur()) {
					return app;
				}
			}
		}
		return null;
	}

	/**
	 * Erkennt, ob ein Update der lokalen Apps erforderlich ist
	 */
	public static boolean IsLocaleAppsUpdateErforderlich() {
		String value = LocalConfig.GetKey(LOCAL_APP_UPDATE);
		// True only when the marker is not DONE and at least one .xapp file exists; with no files
		// it returns false without setting the marker.
		if(!DONE.equals(value)) {
			List<File> appfile_list = FileHelper.GetFileList(Config.GetAppDir(), "xapp");
			return !appfile_list.isEmpty();
		}
		return false;
	}

	/**
	 * Erfasst alle lokalen Apps neu
	 */
	public static void UpdateLocaleAppsTA() throws Exception {
		List<File> appfile_list = FileHelper.GetFileList(Config.GetAppDir(), "xapp");
		LogHelper.Log("Lokale Apps erfassen start");
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// Files for which LoadAppParamV4300 returns null are skipped and do not stop the scan.
		for(File appfile : appfile_list) {
			ZenlatroAppParam param = ZenlatroAppLoaderCore.LoadAppParamV4300(appfile);
			if(param != null && param.GetAppId() != 300301) { // App 300301 wird nicht erfasst
				kanzleidaten.SetDaten(10851, param);
			}
		}
		LogHelper.Log("Lokale Apps erfassen beendet");
		// Set only after the loop finishes; an exception from parsing or SetDaten leaves the
		// marker unset, so the next check still reports an update.
		LocalConfig.SetKey(LOCAL_APP_UPDATE, DONE);
	}
}
