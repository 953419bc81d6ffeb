/*
 * Persistent entity for an appointment template whose settings live in the inherited key and
 * parameter store. GetDaten and SetDaten turn integer message codes into reads and writes of those
 * keys and pass any other code to the superclass. Most values use the GetKey and SetKey accessors,
 * while the colour string uses the separate IsParam, GetParamText and SetParamText accessors and
 * treats an empty string as removal.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.DataInfo;

import javax.persistence.Entity;

@Entity
public class QPtTerminVorlage extends QPtVorlage {

	private static final long serialVersionUID = 1L;

	public static final String TAG_TERMINVORLAGE = "terminvorlage";

	// -------------------------------------

	public static final int FLAG_GERICHTSTERMIN = 1 << 0;
	public static final int FLAG_TELEFONTERMIN = 1 << 1;
	public static final int FLAG_MANDANTENTERMIN = 3;

	// -------------------------------------

	public static final String STUNDEN = "DB_TERMINVORLAGE_STUNDEN_PARAM";
	public static final String MINUTEN = "DB_TERMINVORLAGE_MINUTEN_PARAM";
	public static final String VORSCHLAG_ORT = "DB_TERMINVORLAGE_ORT_PARAM";
	public static final String VORSCHLAG_SYNC = "DB_TERMINVORLAGE_SYNC_PARAM";
	public static final String VORSCHLAG_BEMERKUNG = "DB_TERMINVORLAGE_BEMERKUNG_PARAM";

	public static final String PARAM_FARBSTRING = "PARAM_FARBSTRING";
	public static final String PARAM_EXPAND_BEMERKUNG = "PARAM_EXPAND_BEMERKUNG";
	public static final String PARAM_GOOGLE_MAPS = "PARAM_GOOGLE_MAPS";
	public static final String PARAM_FEIERTAG = "PARAM_FEIERTAG";

	// -------------------------------------

	public QPtTerminVorlage() {

	}

	/**
	 * Unlike the no-argument constructor, which sets nothing, this constructor runs OnFirstInit
	 * for a newly created template.
	 */
	public QPtTerminVorlage(PersistParam param) {
		OnFirstInit(param);
	}

	// -------------------------------------

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
		case 17800:
			outdaten.SetText(GetKeyText(VORSCHLAG_BEMERKUNG));
			return true;
		case 17801:
			outdaten.SetText((GetKeyText(VORSCHLAG_ORT)));
			return true;
		case 17802:
			outdaten.SetLong(GetKeyLong(STUNDEN));
			return true;
		case 17803:
			outdaten.SetLong(GetKeyLong(MINUTEN));
			return true;
		case 17804:
			// The colour is read through GetTerminFarbString, so a missing colour comes back as an
			// empty text.
			outdaten.SetText(GetTerminFarbString());
			return true;
		case 17805:
			// A template that never stored a sync value still answers, with the default from
			// GetSyncVorschlag.
			outdaten.SetInt(GetSyncVorschlag());
			return true;
		case 17806:
			outdaten.SetBoolean(GetKeyBool(PARAM_EXPAND_BEMERKUNG));
			return true;
		case 17807:
			outdaten.SetBoolean(IsVorschlagGoogleMaps());
			return true;
		case 17808:
			outdaten.SetBoolean(IsVorschlagFeiertag());
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	// -------------------------------------

	public boolean IsVorschlagFeiertag() {
		return GetKeyBool(PARAM_FEIERTAG);
	}

	// -------------------------------------

	public boolean IsVorschlagGoogleMaps() {
		return GetKeyBool(PARAM_GOOGLE_MAPS);
	}

	// -------------------------------------

	private int GetSyncVorschlag() {
		// ohne gespeicherten Wert gilt der Sync-Typ 2
		if (!IsKey(VORSCHLAG_SYNC))
			return 2;
		return GetKeyInt(VORSCHLAG_SYNC);
	}

	// -------------------------------------

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
		case 17800:
			SetKeyText(VORSCHLAG_BEMERKUNG, daten.GetText());
			return true;
		case 17801:
			SetKeyText(VORSCHLAG_ORT, daten.GetText());
			return true;
		case 17802:
			SetKeyZahl(STUNDEN, daten.GetLong());
			return true;
		case 17803:
			SetKeyZahl(MINUTEN, daten.GetLong());
			return true;
		case 17804:
			// The write goes through SetTerminFarbString so that an empty text removes the colour
			// instead of storing it.
			SetTerminFarbString(daten.GetText());
			return true;
		case 17805:
			SetKeyZahl(VORSCHLAG_SYNC, daten.GetInt());
			return true;
		case 17806:
			SetKeyBool(PARAM_EXPAND_BEMERKUNG, daten.GetBoolean());
			return true;
		case 17807:
			SetKeyBool(PARAM_GOOGLE_MAPS, daten.GetBoolean());
			return true;
		case 17808:
			SetKeyBool(PARAM_FEIERTAG, daten.GetBoolean());
			return true;
		}
		return super.SetDaten(message, daten);
	}

	// -------------------------------------

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// The empty switch handles no message of its own, so every message goes to the superclass.
		switch (message) {
		}
		return super.SetMessage(message, message_daten);
	}

	// -------------------------------------

	@Override
	protected int GetVorlageTyp() {
		return 103;
	}

	@Override
	public String GetXmlTag() {
		return TAG_TERMINVORLAGE;
	}

	// -------------------------------------

	public String GetTerminFarbString() {
		// Returns an empty text when no colour parameter is stored; callers that must tell a
		// missing colour apart use IsTerminFarbString.
		if (IsParam(PARAM_FARBSTRING))
			return GetParamText(PARAM_FARBSTRING);
		return "";
	}

	// ----------------------------------

	public boolean IsTerminFarbString() {
		return IsParam(PARAM_FARBSTRING);
	}

	// -------------------------------------

	private void SetTerminFarbString(String farbstring) throws ZenlatroObjectException {
		// An empty string clears the parameter rather than being stored, so an empty colour is
		// never kept as a value. A null argument throws a NullPointerException at the isEmpty
		// call.
		if (farbstring.isEmpty())
			ClearParamKey(PARAM_FARBSTRING);
		else
			SetParamText(PARAM_FARBSTRING, farbstring);
	}

	// -------------------------------------

}
