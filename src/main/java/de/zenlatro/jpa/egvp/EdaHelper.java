/*
 * Reads and writes per-court EDA parameters. They are grouped in an EdaVerwaltungParam container,
 * which is stored as JSON text either on the firm-wide data object or on one Aktenkreis object.
 * Reads go from GetEDAParam through GetEdaVerwaltung, which falls back to the firm-wide container
 * in several cases, and then pick one court's EdaParam. Writes load the container, change one
 * entry and hand the whole container to SaveEdaVerwaltungTA, which picks the target object from
 * the container's own Aktenkreis. CommitXEDAConfigFile shows how a TA method is wrapped: it starts
 * a client-manager transaction and rolls back on any exception. The auto-import inbox mode is kept
 * as a numeric firm parameter.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.WebInfo;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;
import persistent.verwaltung.UserInterfacePersistent;

/**
 * Methoden für elektronischen Rechtsverkehr
 *
 */
public class EdaHelper {

	/**
	 * ShowEdaInfo checks this address before opening it and shows me_keine_eda_info instead when
	 * it cannot connect.
	 */
	private static final String URL_EDA_INFO = "https://docs.example/info/edainfo.html";

	public static final String PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT = "PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT";

	public static final int VALUE_USER_POSTEINGANG_HAUPTBEARBEITER = 0;
	public static final int VALUE_USER_POSTEINGANG_ANWENDER = 1;
	public static final int VALUE_USER_POSTEINGANG_KEIN = 2;

	/**
	 * GetEdaVerwaltung treats any negative number as firm-wide, so only the sign of this value
	 * matters.
	 */
	private static final int FLAG_ALLGEMEINE_KANZLEIDATEN = -123;

	protected static MessageInfo me_keine_eda_info( ) {
		return new MessageInfo("<p>Information zu EDA",
				"Die Informationsseiten zu den Teilnahmebedingungen im automatischen Mahnverfahren und " +
				"den EDA Stammdaten sind nicht erreichbar.</p>" +
				"<p>Bitte prüfen Sie, ob dieser Rechner online ist und der Zugriff nicht durch eine Firewall blockiert wird.</p>",
				"Abbruch",
				Modus.Hinweis,
				"Es gibt keine erreichbaren Informationen");
	}

	/**
	 * Passes the firm-wide sentinel, so the firm-level container is used even when a matching
	 * Aktenkreis exists.
	 */
	public static EdaParam GetEDAParam( long mahngericht_key ) throws ZenlatroException {
		return EdaHelper.GetEDAParam(mahngericht_key, FLAG_ALLGEMEINE_KANZLEIDATEN );
	}

	/**
	 * liest die EDA Parameter für den übergebenen Mahngerichtkey, die Parameter sind abhängig von den Verwaltungseinstellungen
	 *
	 * @param mahngericht Key des Mahngerichtes für das die Parameter gelesen werden sollen
	 * @param aktenkreis_nummer Nummer des Aktenkreises, ein negativer Wert (z.B. FLAG_ALLGEMEINE_KANZLEIDATEN) liest die kanzleiweiten Einstellungen
	 */
	public static EdaParam GetEDAParam( long mahngericht, int aktenkreis_nummer ) {
		EdaVerwaltungParam verwaltungParam = GetEdaVerwaltung( aktenkreis_nummer );
		// An unknown court key yields a fresh default EdaParam rather than null.
		return verwaltungParam.GetEdaParam( mahngericht );
	}

	public static boolean ValidateEDAParam( long mahngericht_key, int aktenkreis ) {
		EdaParam edaparam = null;
		edaparam = GetEDAParam(mahngericht_key, aktenkreis );
		// A default EdaParam has an empty prefix and an empty PVKEZI, so a court that was never
		// configured returns false here.
		return edaparam.IsValid();
	}

	public static void SaveEDAParam( long mahngericht_key, int aktenkreis, EdaParam edaparam ) throws Exception {
		EdaVerwaltungParam verwaltungParam = GetEdaVerwaltung( aktenkreis );
		// Throws before anything is changed if the key is not in the container, that is, not among
		// the courts added by UpdateMahngerichte or loaded from stored JSON.
		verwaltungParam.CheckValidMahngericht( mahngericht_key );
		verwaltungParam.SetEdaParam(mahngericht_key, edaparam);
		// The whole container is serialized again, so the other courts' parameters in it are
		// written back as well.
		SaveEdaVerwaltungTA( verwaltungParam );
	}

	public static void SaveEDAParam(long mahngericht_key, EdaParam edaparam ) throws Exception {
		SaveEDAParam(mahngericht_key, FLAG_ALLGEMEINE_KANZLEIDATEN, edaparam );
	}

	public static void ConfigEdaParamTA( EdaVerwaltungParam eda_verwaltung, long mahngericht ) throws Exception {
		// The firm data is the lock target unless the container belongs to an Aktenkreis, in which
		// case that Aktenkreis object is locked.
		IObjectInfo kanzlei_oder_aktenkreis = Network.GetClientManager().GetKanzleiDaten();
		if ( eda_verwaltung.IsAktenkreis() ) {
			kanzlei_oder_aktenkreis = KanzleiDaten.GetAktenkreis(eda_verwaltung.GetAktenkreis());
		}
		// A failed lock aborts by exception before the dialog opens.
		if ( kanzlei_oder_aktenkreis.TryLock(3000, true ) == false ) {
			throw new ZenlatroException("Abbruch der Transaktion");
		}
		EdaVerwaltungParam result_verwaltung = UserInterfacePersistent.DoEDAConfigDialog(mahngericht,eda_verwaltung );
		// A null result from the dialog aborts the same way as a failed lock, and nothing is
		// saved.
		if ( result_verwaltung ==  null) {
			throw new ZenlatroException("Abbruch der Transaktion");
		}
		// The save target comes from the returned container's IsAktenkreis, not from the object
		// that was locked above.
		SaveEdaVerwaltungTA(result_verwaltung );
	}

	public static void ShowEdaInfo() {
		if ( WebInfo.IsUrlConnection( URL_EDA_INFO ) ) {
			try {
				WebInfo.ShowURI( URL_EDA_INFO );
			} catch (Exception e) {
				// The error is only printed, so the user gets no message when opening the page
				// fails after the reachability check passed.
				e.printStackTrace();
			}
		}
		else {
			UserInterfaceCore.DoMessage( me_keine_eda_info());
		}
	}

	/**
	 * Null and blank values count as "not set" and are accepted. Any other value needs exactly 8
	 * characters, counted without trimming, and a nonzero LongExt result. For example, a
	 * 7-character value is rejected whatever its content.
	 */
	public static boolean CheckASKEZI( String askezi ) {
		if ( askezi != null ) {
			if ( askezi.trim().isEmpty() ) {
				return true;
			}
			else {
				return askezi.length() == 8 && StringHelper.LongExt( askezi ) != 0;
			}
		}
		return true;
	}


	/**
	 * Mögliche Werte, um die Schreibrechte für den Posteingang zu setzen
	 * <ul>
	 *     <li>VALUE_USER_POSTEINGANG_HAUPTBEARBEITER: bedeutet der Hauptbearbeiter im Verfahren wird zur Posteingangsbearbeitung eingetragen</li>
	 *     <li>VALUE_USER_POSTEINGANG_ANWENDER: bedeutet der Anwender in der Kanzleisoftware wird zur Posteingangsbearbeitung eingetragen</li>
	 *     <li>VALUE_USER_POSTEINGANG_KEIN: Es werden keine Schreibrechte vergeben</li>
	 * </ul>
	 */
	public static boolean IsAutoPosteingangHauptbearbeiter() {
		// Each call reads the parameter again. A stored value outside 0 to 2 makes all three Is*
		// methods return false.
		return 0 == Network.GetClientManager().GetKanzleiDaten().GetParamZahl(PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT);
	}

	public static boolean IsAutoPosteingangAnwender() {
		return 1 == Network.GetClientManager().GetKanzleiDaten().GetParamZahl(PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT);
	}

	public static boolean IsAutoPosteingangKein() {
		return 2 == Network.GetClientManager().GetKanzleiDaten().GetParamZahl(PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT);
	}

	public static void SetAutoPosteingangHauptbearbeiterTA() throws Exception {
		// None of the three setters lock the firm data themselves; TryLock and Unlock are separate
		// calls.
		Network.GetClientManager().GetKanzleiDaten().SetParamZahl(PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT, 0L);
	}

	public static void SetAutoPosteingangAnwenderTA() throws Exception {
		Network.GetClientManager().GetKanzleiDaten().SetParamZahl(PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT, 1L);
	}

	public static void SetAutoPosteingangKeinTA() throws Exception {
		Network.GetClientManager().GetKanzleiDaten().SetParamZahl(PARAM_USER_POSTEINGANG_FOR_AUTOIMPORT, 2L);
	}



	public static void CommitXEDAConfigFile( XEDAConfig eda_config ) {
		try {
			Network.GetClientManager().StartTransaction();
			CommitXEDAConfigFileTA( eda_config );
			// Any exception from the TA call is printed and rolled back without being rethrown, so
			// callers cannot tell whether the save succeeded.
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			e.printStackTrace();
			Network.GetClientManager().RollbackTransaction();
		}
	}

	/**
	 * Speichert den EDA Stammdaten der Kanzlei
	 */
	public static void CommitXEDAConfigFileTA( XEDAConfig eda_config ) throws Exception {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// The config object itself is stored, not a JSON string as with the container methods.
		kanzleidaten.SetDaten(10842, eda_config);
	}

	public static XEDAConfig GetEdaConfig( ) {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		return kanzleidaten.GetDataInfo(11546).GetXEDAConfig();
	}

	/**
	 * Versucht die Kanzleidaten zu sperren, der Parameter repeat wird nicht ausgewertet
	 *
	 * @return true if the user can edit it
	 */
	public static boolean TryLock( int repeat ) {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// The repeat argument plays no part; the result comes from a single lock call.
		if ( kanzleidaten.TryLock(10000, false ) ) {
			return true;
		}
		return false;
	}

	private static boolean IsXEDAConfigLock( ) {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		return kanzleidaten.IsLocked();
	}

	public static void Unlock( ) {
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// Releases the lock taken by TryLock on the same firm data object.
		kanzleidaten.Unlock();
	}


	/**
	 * The order of checks is: a negative number, then a missing Aktenkreis, then blank stored
	 * text, each returning the firm-wide container. Only unparsable text yields an empty container
	 * bound to this Aktenkreis. For example, GetEdaVerwaltung(5) with blank text on Aktenkreis 5
	 * returns a container with Aktenkreis -1, so saving it writes firm data, not Aktenkreis 5.
	 */
	public static EdaVerwaltungParam GetEdaVerwaltung( int aktenkreisnummer ) {
		if ( aktenkreisnummer < 0 ) {
			return GetEdaVerwaltung();
		}
		IObjectInfo aktenkreis = KanzleiDaten.GetAktenkreis( aktenkreisnummer );
		if ( aktenkreis == null ) {
			return GetEdaVerwaltung();
		}
		String edaverwaltung_json =  aktenkreis.GetDatenText( 13414 );
		if( edaverwaltung_json.isBlank()) {
			return GetEdaVerwaltung();
		}
		try {
			EdaVerwaltungParam param =  (EdaVerwaltungParam) GsonHelper.GetGsonObject( edaverwaltung_json, EdaVerwaltungParam.class );
			// Adds default entries for courts that the stored JSON does not yet contain and keeps
			// the stored ones.
			param.UpdateMahngerichte();
			return param;
		} catch (Exception e) {
			// The stored text is not used. Saving this container later overwrites it with defaults
			// for every court.
			EdaVerwaltungParam param =  new EdaVerwaltungParam();
			param.SetAktenkreis( aktenkreisnummer );
			param.UpdateMahngerichte();
			return param;
		}
	}

	public static EdaVerwaltungParam GetEdaVerwaltung( ) {
		if ( Network.IsClientManager() == false ) {
			// Without a client manager, the container has no courts and stays firm-wide through
			// its -1 default.
			return new EdaVerwaltungParam();
		}
		String edaverwaltung_json = Network.GetClientManager().GetKanzleiDaten().GetDatenText( 11567 );
		// Blank stored text gives a firm-wide container with default entries for every court found
		// by the query.
		if ( edaverwaltung_json.isBlank() ) {
			EdaVerwaltungParam param =  new EdaVerwaltungParam();
			param.SetKanzleiweit();
			param.UpdateMahngerichte();
			return param;
		}
		try {
			EdaVerwaltungParam param =  (EdaVerwaltungParam) GsonHelper.GetGsonObject( edaverwaltung_json, EdaVerwaltungParam.class );
			param.UpdateMahngerichte();
			return param;
		} catch (Exception e) {
			EdaVerwaltungParam param =  new EdaVerwaltungParam();
			param.SetKanzleiweit();
			param.UpdateMahngerichte();
			return param;
		}
	}

	public static void SaveEdaVerwaltungTA( EdaVerwaltungParam param ) throws Exception {
		if ( Network.IsClientManager() == false ) {
			return;
		}
		// The container's own Aktenkreis decides the target object. Without a client manager the
		// method returns and writes nothing.
		if ( param.IsAktenkreis() == false ) {
			String edaverwaltung_json = GsonHelper.GetGsonString( param );
			Network.GetClientManager().GetKanzleiDaten().SetDaten( 10864, edaverwaltung_json );
		}
		else {
			SaveEdaVerwaltungTA( param, param.GetAktenkreis() );
		}
	}

	/**
	 * The Aktenkreis number is passed separately, so a container can be stored under a number
	 * other than its own GetAktenkreis value.
	 */
	public static void SaveEdaVerwaltungTA( EdaVerwaltungParam param, int kreisnr ) throws Exception {
		if ( Network.IsClientManager() == false ) {
			return;
		}

		String edaverwaltung_json = GsonHelper.GetGsonString( param );
		IObjectInfo aktenkreis  = KanzleiDaten.GetAktenkreis( kreisnr );
		if ( aktenkreis == null ) {
			// A missing Aktenkreis throws with a user-readable message, and nothing is written.
			throw new ZenlatroException(StringHelper.Format("Die Mahndaten sind dem Aktenkreis %s zugeordnet. Diesen Aktenkreis gibt es nicht (mehr).", new Object[] { kreisnr }));
		}
		aktenkreis.SetDaten( 13610, edaverwaltung_json );
	}
}
