/*
 * Talks to a license server and carries its answers into the local database. Each exchange builds
 * a RequestParam, fills it through InitRequestData, and sends it through GetResponse. The reply is
 * then either returned directly or written into the client manager's file, rental and firm data
 * objects through the ...TA methods. The thread-pool variants do this inside one transaction per
 * reply, rolling back on any exception and passing the response or the exception to an optional
 * receiver slot. The class keeps no state of its own; the last request and a refusal mark are kept
 * as parameters of those data objects.
 */
package de.zenlatro.jpa.update;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.update.client.ClientUpdateNetworkHelper;
import de.zenlatro.jpa.update.param.LizenzDSGVOParam;
import de.zenlatro.jpa.update.param.LizenzMessageParam;
import de.zenlatro.jpa.update.param.RequestParam;
import de.zenlatro.jpa.update.param.RequestParam.RequestType;
import de.zenlatro.jpa.update.param.ResponseParam;
import de.zenlatro.jpa.verwaltung.LizenzVerwaltungCore;
import de.zenlatro.jpa.verwaltung.MietVerwaltungCore;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

/**
 * All members are static, and everything read or written goes through Network.GetClientManager().
 */
public class LizenzUpdateHelper {

	// ===============================================================
	// Allgemeine Abfrage
	// ===============================================================
	public static boolean IsLizenzServerAvailable() {
		// Any exception, whether from building the request, the network call or reading the reply,
		// is printed and reported as false. Callers therefore cannot tell an unreachable server
		// from a server that answers no.
		try {
			RequestParam request = new RequestParam(RequestType.ALIVE);
			ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
			return response.GetBoolParam("RESPONSE_ALIVE");
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// ===============================================================
	// Hilfsfunktionen
	// ===============================================================
	public static boolean IsKundennummer() {
		// Field 218 is the same value GetEchtDaten sends as m_kundennummer; a value made only of
		// whitespace counts as missing.
		IObjectInfo akteverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		return !akteverwaltung.GetDatenText(218).trim().isEmpty();
	}

	/**
	 * This test does not call IsMietLizenz, so it can be true for a database where GetLizenzTyp
	 * falls through to 999.
	 */
	public static boolean IsLizenzMietdatenbank() {
		// Entspricht die Lizenz den Mietlizenz-Kriterien?
		return !LizenzVerwaltungCore.IsMobileDatenbank() && !LizenzVerwaltungCore.IsDemoDatenbank() && !LizenzVerwaltungCore.IsAktenLizenz();
	}

	/**
	 * Field 15115 is the same order mode GetEchtDaten sends as m_db_lizenz_bestellmodus. The three
	 * status checks map its values 2, 1 and 0, and any other value makes all three false.
	 */
	public static boolean IsLizenzKundeStatus() {
		IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
		return mietverwaltung.GetDatenInt(15115) == 2;
	}

	public static boolean IsLizenzBestellStatus() {
		IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
		return mietverwaltung.GetDatenInt(15115) == 1;
	}

	public static boolean IsLizenzProbeStatus() {
		IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
		return mietverwaltung.GetDatenInt(15115) == 0;
	}

	// ===============================================================
	// Mietdauer Überprüfung
	// ===============================================================
	public static boolean IsMietzeitAblaufBald(int tage) {
		// Adds tage days to today and compares the result with the rental end in field 15107. For
		// example, with the end ten days ahead, tage 14 gives true and tage 5 gives false.
		IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
		MyCalendar miet_ende = mietverwaltung.GetDatenDate(15107);
		return MyCalendar.currentDate().AddDays(tage).After(miet_ende);
	}

	public static boolean IsMietzeitAblauf() {
		// With zero days the check asks whether today already lies after the rental end.
		return IsMietzeitAblaufBald(0);
	}

	// ===============================================================
	// Threads synchron gestartete Funktionen
	// ===============================================================
	public static void LizenzBestellenProbemodus_A1(RequestParam request, Object receiver, String slot) {
		
		// The request is sent as given, without InitRequestData, so the caller must fill it. The
		// network call runs before StartTransaction, so a failed request opens nothing; the
		// IsTransaction guard in the catch covers failures both before and inside the transaction.
		// Identity data, license data and the request are stored in one transaction. The listener
		// gets the response after the commit and a one-second pause, or the exception if anything
		// failed.
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				try {
					ResponseParam response = LizenzUpdateHelper.GetResponse(request);
					Network.GetClientManager().StartTransaction();
					LizenzUpdateHelper.IdentDatenÜbernehmenTA(response);
					LizenzUpdateHelper.LizenzDatenÜbernehmenTA(response);
					LizenzUpdateHelper.SaveRequestTA(request);
					Network.GetClientManager().EndTransaction();
					Config.Sleep(1000);
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();
					this.EmitAllways(e);
				}
			}
		};
		
		// The finished signal is connected only when both receiver and slot are given; otherwise
		// the task runs with no listener.
		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}

	/**
	 * Same flow as the probe variant, including sending the request unfilled, but without the
	 * pause after the commit.
	 */
	public static void LizenzBestellenVertriebskontakt_A1(RequestParam request, Object receiver, String slot) {
		
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				try {
					ResponseParam response = LizenzUpdateHelper.GetResponse(request);
					Network.GetClientManager().StartTransaction();
					LizenzUpdateHelper.IdentDatenÜbernehmenTA(response);
					LizenzUpdateHelper.LizenzDatenÜbernehmenTA(response);
					LizenzUpdateHelper.SaveRequestTA(request);
					Network.GetClientManager().EndTransaction();
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();
					this.EmitAllways(e);
				}
			}
		};
		
		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}
	
	/**
	 * Identity data is always taken over. The request is stored and the B3 parameter set to JA
	 * only when the server answers B3_RESPONSE_LIZENZ_AENDERUNG_ANTRAG, and license data from this
	 * reply is never applied here.
	 */
	public static void LizenzKundeAendern_B3(RequestParam request, Object receiver, String slot) {
		
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				try {
					ResponseParam response = LizenzUpdateHelper.GetResponse(request);
					Network.GetClientManager().StartTransaction();
					LizenzUpdateHelper.IdentDatenÜbernehmenTA(response);
					
					if (response.GetBoolParam("B3_RESPONSE_LIZENZ_AENDERUNG_ANTRAG")) {
						LizenzUpdateHelper.SaveRequestTA(request);
						Network.GetClientManager().GetMietVerwaltung().SetParamText("B3_REQUEST_LIZENZ_AENDERN_ANTRAG", "JA");
					}
					
					Network.GetClientManager().EndTransaction();
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();
					this.EmitAllways(e);
				}
			}
		};
		
		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}
	
	
	/**
	 * Serializes the request into the REQUEST_PARAM parameter of the rental administration. Errors
	 * are only logged, so inside the A1 and B3 tasks a failed save does not cause a rollback and
	 * the transaction still commits.
	 */
	public static void SaveRequestTA(RequestParam request) {
		try {
			IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
			mietverwaltung.SetParamText("REQUEST_PARAM", request.SaveToString(false));
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}

	/**
	 * Reads back what SaveRequestTA stored. It returns null both when nothing was stored and when
	 * reading or parsing fails, so callers must handle null.
	 */
	public static RequestParam GetLastRequest() {
		try {
			IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
			String request_string = mietverwaltung.GetParamText("REQUEST_PARAM");
			if (request_string.isEmpty())
				return null;
			return RequestParam.LoadFromString(request_string, false);
		} catch (Exception e) {
			LogHelper.Error(e);
		}
		return null;
	}
	
	// ===============================================================
	// Threads asynchron gestartete Funktionen
	// ===============================================================
	
	public static void LizenzFreischaltenBestellmodus_A2(Object receiver, String slot, long delay) {
		
		// The delay runs before the try block. Unlike the A1 tasks, this task builds and fills its
		// own request inside the pool thread.
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				Config.Sleep(delay);

				try {
					RequestParam request = new RequestParam("A2_REQUEST_LIZENZ_KUNDEN", RequestType.LICENSE);
					ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
					Network.GetClientManager().StartTransaction();
					LizenzUpdateHelper.IdentDatenÜbernehmenTA(response);
					LizenzUpdateHelper.LizenzDatenÜbernehmenTA(response);
					Network.GetClientManager().EndTransaction();
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();

					this.EmitAllways(e);
				}
			}
		};

		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}

	public static void LizenzUpdateMietzeitKundenlizenz_A3(Object receiver, String slot, long delay) {
		
		// Same flow as A2, except that CheckLizenzgeber may set m_haufe on the fresh request
		// before it is filled and sent.
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				Config.Sleep(delay);
				
				try {
					RequestParam request = new RequestParam("A3_REQUEST_LIZENZ_UPDATE", RequestType.LICENSE);
					LizenzUpdateHelper.CheckLizenzgeber(request);
					ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
					Network.GetClientManager().StartTransaction();
					LizenzUpdateHelper.IdentDatenÜbernehmenTA(response);
					LizenzUpdateHelper.LizenzDatenÜbernehmenTA(response);
					Network.GetClientManager().EndTransaction();
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();

					this.EmitAllways(e);
				}
			}
		};

		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}
	
	public static void LizenzCheck(Object receiver, String slot) {
		
		// Only sends the query and hands the raw response to the listener. Nothing is written
		// locally, so acting on the answer is left to the receiver.
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				
				try {
					RequestParam request = new RequestParam("REQUEST_LIZENZ_AENDERN_COMMIT", RequestType.LICENSE);
					ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();

					this.EmitAllways(e);
				}
			}
		};

		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}
	
	public static void CommitLizenzUebernahme(Object receiver, String slot) {
		
		// Like LizenzCheck, this reports the server's answer without storing anything locally.
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				
				try {
					RequestParam request = new RequestParam("REQUEST_LIZENZ_AENDERN_UEBERNOMMEN", RequestType.LICENSE);
					ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
					EmitFinished(response);
				} catch (Exception e) {
					if (Network.GetClientManager().IsTransaction())
						Network.GetClientManager().RollbackTransaction();

					this.EmitAllways(e);
				}
			}
		};

		if (receiver != null && slot != null) 
			runner.ConnectFinished(receiver, slot, Object.class);

		ZenlatroThreadPoolHelper.AddTask(runner);
	}
	
	
	public static RequestParam InitRequestData(RequestParam request) {

		// Fills the request in place and returns the same object, so the call can be nested inside
		// GetResponse. Without a client manager, fixed test values still let a complete request be
		// built.
		if (Network.IsClientManager())
			GetEchtDaten(request);
		else
			GetDummyDaten(request);
		
		return request;
	}

	private static void GetEchtDaten(RequestParam request) {
		
		KanzleiDaten.GetKanzleiPrefetch().RunPrefetchSync();		// Sync da innerhalb des gleichen Thread !!!
		request.m_build = Global.GetBuildNummer();
		request.m_version = Global.GetVersionNummer();
		request.m_client_os = Config.GetOsNameAndVersion();
		request.m_kanzlei_name = KanzleiDaten.GetKanzlei();
		request.m_kanzlei_telefon = KanzleiDaten.GetKanzleiTelefon();
		request.m_kanzlei_mail = KanzleiDaten.GetKanzleiMail();

		// Address, place, postal code and fax are read from numbered fields of the firm data
		// object rather than from the KanzleiDaten getters used above.
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		request.m_kanzlei_anschrift = kanzleidaten.GetDatenText(11502);
		request.m_kanzlei_ort = kanzleidaten.GetDatenText(11512);
		request.m_kanzlei_plz = kanzleidaten.GetDatenText(11504);
		request.m_kanzlei_telefax = kanzleidaten.GetDatenText(11514);

		IObjectInfo akteverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		request.m_kundennummer = akteverwaltung.GetDatenText(218);
		request.m_update_ident = akteverwaltung.GetDatenLong(219);
		request.m_db_nummer = akteverwaltung.GetDatenLong(205);
		request.m_server_os = akteverwaltung.GetDatenText(220);

		// m_db_lizenz_bestellmodus carries the same field 15115 that the status checks read.
		IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
		request.m_db_client_count = mietverwaltung.GetDatenInt(15110);
		request.m_lizenz_begin = mietverwaltung.GetDatenDate(15109).GetDate();
		request.m_db_lizenz_ausbaustufe = mietverwaltung.GetDatenInt(15111);
		request.m_db_lizenz_bestellmodus = mietverwaltung.GetDatenInt(15115);
		request.m_db_servermode = GetServerMode();
		request.m_db_lizenz_typ = GetLizenzTyp();
	}

	/**
	 * Every numeric field is zero and the begin date is the current time, so a server reply can
	 * only depend on build, version and OS here.
	 */
	private static void GetDummyDaten(RequestParam request) {
		request.m_build = Global.GetBuildNummer();
		request.m_version = Global.GetVersionNummer();
		request.m_client_os = Config.GetOsNameAndVersion();
		request.m_kanzlei_name = "TEST DUMMY KANZLEI";
		request.m_kanzlei_telefon = "123456";
		request.m_kanzlei_mail = "456789";

		request.m_kanzlei_anschrift = "TEST ANSCHRIFT";
		request.m_kanzlei_ort = "TEST_ORT";
		request.m_kanzlei_plz = "TEST_PLZ";
		request.m_kanzlei_telefax = "TEST_FAX";

		request.m_kundennummer = "TEST_KUNDENNUMMER";
		request.m_update_ident = 0;
		request.m_db_nummer = 0;
		request.m_server_os = "TEST_OS";

		request.m_db_client_count = 0;
		request.m_lizenz_begin = new Date();
		request.m_db_lizenz_ausbaustufe = 0;
		request.m_db_lizenz_bestellmodus = 0;
		request.m_db_servermode = 0;
		request.m_db_lizenz_typ = 0;
	}
	
	public static void CheckLizenzgeber(RequestParam param) {
		// m_haufe is left untouched when m_haendler is non-empty; otherwise it is derived from
		// m_kundennummer by LizenzVerwaltungCore.
		if (param.m_haendler.isEmpty()) {
			param.m_haufe = LizenzVerwaltungCore.IsHaufe(param.m_kundennummer);
		}
	}
	
	public static void CheckLizenzgeberNachPlattform(RequestParam param) {
		// The flag depends on the platform alone: true on Windows, false elsewhere, whatever
		// m_haendler holds.
		param.m_haufe = Config.IsWindows();
	}

	private static int GetLizenzTyp() {
		// The checks run in a fixed order and the first match wins, so a database that is both
		// mobile and demo reports 200. 999 is returned when none of the four applies.
		if (LizenzVerwaltungCore.IsMobileDatenbank())
			return 200;
		if (LizenzVerwaltungCore.IsAktenLizenz())
			return 300;
		if (LizenzVerwaltungCore.IsDemoDatenbank())
			return 400;
		if (LizenzVerwaltungCore.IsMietLizenz())
			return 100;

		// Ungültige Lizenz
		return 999;
	}

	private static int GetServerMode() {
		if (Network.IsLocal())
			return 0;
		return 1;
	}
	
	/**
	 * Every exchange in this class reaches the network helper through this single method, and its
	 * exceptions pass through unchanged.
	 */
	public static ResponseParam GetResponse(RequestParam request) throws Exception {
		return ClientUpdateNetworkHelper.GetResponse(request);
	}

	/**
	 * An empty customer number or a zero ident counts as absent and leaves fields 509 and 510
	 * unchanged, so a reply that lacks them never clears stored values. Write errors propagate, so
	 * the calling task rolls back.
	 */
	public static void IdentDatenÜbernehmenTA(ResponseParam response) throws Exception {
		String kundennummer = response.GetTextParam("RESPONSE_KUNDENNUMMER");
		long update_ident = response.GetLongParam("RESPONSE_UPDATE_IDENT");

		IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		if (!kundennummer.isEmpty())
			aktenverwaltung.SetDaten(509, kundennummer);
		if (update_ident != 0)
			aktenverwaltung.SetDaten(510, update_ident);
	}
	
	public static void IdentDatenÜbernehmenBT(ResponseParam response) {
		// Unlike the TA variant, this runs outside any transaction. A failed read of the ident
		// becomes 0 through ExHelper. The write to field 510 starts in its own thread only for a
		// non-zero ident that differs from field 219: stored 5 and reply 7 writes 7, while a reply
		// of 0 or 5 writes nothing.
		long update_ident = ExHelper.Execute(() -> response.GetLongParam("RESPONSE_UPDATE_IDENT"), 0L);
		long db_ident = Network.GetClientManager().GetAktenVerwaltung().GetDatenLong(219);
		if (db_ident != update_ident && update_ident != 0) {
			new TAHelper<>(() -> Network.GetClientManager().GetAktenVerwaltung().SetDaten(510, update_ident)).StartInThread();
		}
	}
	
	public static void LizenzDatenÜbernehmenTA(ResponseParam response) throws Exception {

		// Each flag is tested on its own, not as else-if, so a reply carrying several flags
		// applies all of them in this order and later writes win. For example, with both A1 START
		// and STANDARD set, the stage ends up at 0 with the reply's client count.
		if (response.GetBoolParam("A1_RESPONSE_LIZENZ_FREISCHALTEN_START")) {
			Date mietende = response.GetDateParam("A1_RESPONSE_LIZENZ_FREISCHALTEN_VORLAENGERN_BIS");
			// A1 START and STANDARD differ only in the stage: START sets (10, 1) and STANDARD sets
			// (0, client count from the reply). Both set the rental begin to today and the order
			// mode to 1.
			MietVerwaltungCore.SetAusbaustufeTA(10, 1);
			MietVerwaltungCore.SetMietbeginnTA(MyCalendar.currentDate().GetDate());
			MietVerwaltungCore.SetMietendeTA(mietende);
			MietVerwaltungCore.SetBestellModusTA(1);
		}
		if (response.GetBoolParam("A1_RESPONSE_LIZENZ_FREISCHALTEN_STANDARD")) {
			Date mietende = response.GetDateParam("A1_RESPONSE_LIZENZ_FREISCHALTEN_VORLAENGERN_BIS");
			// The long count is narrowed to int by a cast, so values beyond the int range wrap.
			int arbeitsplätze = (int) response.GetLongParam("A1_RESPONSE_LIZENZ_FREISCHALTEN_CLIENT");
			MietVerwaltungCore.SetAusbaustufeTA(0, arbeitsplätze);
			MietVerwaltungCore.SetMietbeginnTA(MyCalendar.currentDate().GetDate());
			MietVerwaltungCore.SetMietendeTA(mietende);
			MietVerwaltungCore.SetBestellModusTA(1);
		}

		if (response.GetBoolParam("A1_RESPONSE_VERTRIEB")) {
			String vertriebsmitarbeiter = response.GetTextParam("A1_RESPONSE_VERTRIEB_MITARBEITER");
			if (!vertriebsmitarbeiter.isEmpty()) {
				IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
				kanzleidaten.SetParamText("A1_RESPONSE_VERTRIEB_MITARBEITER", vertriebsmitarbeiter);
			}
		}

		// The A2 branches keep the rental begin, use SetNeuesMietendeTA instead of SetMietendeTA,
		// and set order mode 2.
		if (response.GetBoolParam("A2_RESPONSE_LIZENZ_KUNDEN_STANDARD")) {
			Date mietende = response.GetDateParam("A2_RESPONSE_LIZENZ_KUNDEN_MIETABLAUF");
			int arbeitsplätze = (int) response.GetLongParam("A2_RESPONSE_LIZENZ_KUNDEN_CLIENT_COUNT");
			MietVerwaltungCore.SetAusbaustufeTA(0, arbeitsplätze);
			MietVerwaltungCore.SetNeuesMietendeTA(mietende);
			MietVerwaltungCore.SetBestellModusTA(2);
		}

		if (response.GetBoolParam("A2_RESPONSE_LIZENZ_KUNDEN_START")) {
			Date mietende = response.GetDateParam("A2_RESPONSE_LIZENZ_KUNDEN_MIETABLAUF");
			MietVerwaltungCore.SetAusbaustufeTA(10, 1);
			MietVerwaltungCore.SetNeuesMietendeTA(mietende);
			MietVerwaltungCore.SetBestellModusTA(2);
		}
	
		if (response.GetBoolParam("A3_RESPONSE_LIZENZ_UPDATE")) {
			Date auto_update_ende = response.GetDateParam("A3_RESPONSE_LIZENZ_UPDATE_DATE");
			IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
			mietverwaltung.SetDaten(14604, auto_update_ende);
		}
		
		// Writes the same field 14604 as the A3 update branch and also sets the refusal mark. When
		// both flags arrive, this date wins because it is written later.
		if (response.GetBoolParam("A3_RESPONSE_LIZENZ_UPDATE_RESTVERL\u00c4NGERUNG")) {
			Date lizenz_ende = response.GetDateParam("A3_RESPONSE_LIZENZ_UPDATE_DATE");
			IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
			mietverwaltung.SetDaten(14604, lizenz_ende);
			SetLizenzUpdateVerweigert();
		}
		
		if (response.GetBoolParam("A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT")) {
			SetLizenzUpdateVerweigert();
		}
		
		// Funktion wird erst gestartet wenn die Lizenzdaten übernommen wurden.
		if (response.GetBoolParam("RESPONSE_LIZENZ_AENDERUNG_COMMIT")) {
			Date mietende = response.GetDateParam("RESPONSE_LIZENZ_AENDERUNG_MIETABLAUF");
			int arbeitsplätze = (int) response.GetLongParam("RESPONSE_LIZENZ_AENDERUNG_CLIENT_COUNT");
			int kundenmodus = (int) response.GetLongParam("RESPONSE_LIZENZ_AENDERUNG_MODUS");
			
			boolean start = response.GetBoolParam("RESPONSE_LIZENZ_AENDERUNG_AUSBAU_START");
			if (start) {
				MietVerwaltungCore.SetAusbaustufeTA(10, 1);
			}
			else {
				MietVerwaltungCore.SetAusbaustufeTA(0, arbeitsplätze);
			}
			
			MietVerwaltungCore.SetBestellModusTA(kundenmodus);
			// A rental end equal to MyCalendar's undefined date means no new end, so the stored
			// end is kept.
			if (!MyCalendar.Undefined().GetDate().equals(mietende))
				MietVerwaltungCore.SetNeuesMietendeTA(mietende);
			
			// Clears the refusal mark, so an A3 refusal in the same reply is undone because this
			// branch runs last.
			ClearLizenzUpdateVerweigert();
		}
	}
	
	
	public static void SetLizenzUpdateVerweigert() throws Exception {
		// The refusal mark is the firm data parameter A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT with
		// the text JA. The check below asks IsParam only for the key, and clearing removes the
		// key.
		Network.GetClientManager().GetKanzleiDaten().SetParamText("A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT", "JA");
	}
	
	public static boolean IsLizenzUpdateVerweigert() {
		return Network.GetClientManager().GetKanzleiDaten().IsParam("A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT");
	}
	
	public static void ClearLizenzUpdateVerweigert() throws Exception {
		Network.GetClientManager().GetKanzleiDaten().ClearParamKey("A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT");
	}
	
	public static URL GetWebServiceURL() throws MalformedURLException {
		URL url = new URL(String.format("http://%s:8080/services?wsdl", GetWebServiceName()));
		return url;
	}
	
	public static String GetWebServiceName() {
		// When the local config key DEBUG_LOCAL_WEB_SERVICE is present, its value replaces the
		// default host.
		if (LocalConfig.IsKey("DEBUG_LOCAL_WEB_SERVICE")) {
			return LocalConfig.GetKey("DEBUG_LOCAL_WEB_SERVICE");
		}
		return "update.lizenzserver.example";
	}
	
	public static List<LizenzMessageParam> CheckLizenzserverHinweise() {
		// Failures are logged and yield an empty list rather than an exception, so callers cannot
		// tell no messages from a failed query.
		List<LizenzMessageParam> message_list = new LinkedList<>();
		try {
			RequestParam request = new RequestParam(RequestType.MESSAGE);
			ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
			message_list.addAll(response.GetLizenzMessageList());
		} catch (Exception e) {
			LogHelper.Error1("LizenzUpdateHelper.CheckLizenzserverHinweise failed", e);
		}
		return message_list;
	}
	
	public static String ReadGeoMapApiKey() {
		// Any failure is logged and returns an empty string instead of a key.
		try {
			RequestParam request = new RequestParam(RequestType.GEOMAPKEY);
			ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
			return response.GetTextParam("RESPONSE_GEOMAP_KEY");
		} catch (Exception e) {
			LogHelper.Error1("LizenzUpdateHelper.GeoMapKeyLesen failed", e);
		}
		return "";
	}
	
	public static LizenzDSGVOParam ReadDSGVOParam() throws Exception {
		// Unlike the other queries, this one passes errors on to the caller.
		RequestParam request = new RequestParam(RequestType.DSGVO);
		ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
		return new LizenzDSGVOParam(response.GetBoolParam("RESPONSE_DSGVO_FERNWARTUNG"), response.GetBoolParam("RESPONSE_DSGVO_GEOMAP"));
	}
	
	public static boolean SetZustimmungGeoMaps(boolean zustimmung) throws Exception {
		// The boolean picks REQUEST_GEOMAP_EIN or REQUEST_GEOMAP_AUS. The reply's ident is taken
		// over through IdentDatenÜbernehmenBT, and the returned value is the state the server
		// reports, which need not match the requested one.
		RequestParam request = new RequestParam(RequestType.DSGVO);
		request.m_request = zustimmung ? "REQUEST_GEOMAP_EIN" : "REQUEST_GEOMAP_AUS";
		ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
		IdentDatenÜbernehmenBT(response);
		return response.GetBoolParam("RESPONSE_DSGVO_GEOMAP");
	}
	
	public static boolean SetZustimmungFernwartung(boolean zustimmung) throws Exception {
		// Same exchange as the GeoMap consent, using the remote maintenance request strings and
		// the reply flag.
		RequestParam request = new RequestParam(RequestType.DSGVO);
		request.m_request = zustimmung ? "REQUEST_FERNWARTUNG_EIN" : "REQUEST_FERNWARTUNG_AUS";
		ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
		IdentDatenÜbernehmenBT(response);
		return response.GetBoolParam("RESPONSE_DSGVO_FERNWARTUNG");
	}
	
	public static List<ZenlatroAppParam> GetAppList(List<Integer> app_id_list) {
		// The requested app ids travel in the request. Failures are logged and return an empty
		// list.
		List<ZenlatroAppParam> message_list = new LinkedList<>();
		try {
			RequestParam request = new RequestParam(RequestType.APPLIST);
			request.AddAppIDList(app_id_list);
			ResponseParam response = LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
			message_list.addAll(response.GetZenlatroAppParamList());
		} catch (Exception e) {
			LogHelper.Error1("LizenzUpdateHelper.GetAppList failed", e);
		}
		return message_list;
	}
}
