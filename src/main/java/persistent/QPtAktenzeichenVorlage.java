/*
 * Stores two text settings of a template entity, a script and an example, each under its own
 * string key, and exposes them through numbered message codes. GetDaten reads and SetDaten writes
 * message 12100 to the script key and 12101 to the example key through GetKeyText and SetKeyText.
 * Any other code is passed on to QPtVorlage.
 */
package persistent;

import de.zenlatro.jpa.network.helper.DataInfo;

import javax.persistence.Entity;

@Entity
public class QPtAktenzeichenVorlage extends QPtVorlage {
	private static final long serialVersionUID = 1L;
	public static final String TAG_AKTENZEICHENVORLAGE = "aktenzeichenvorlage";
	public static final String AKTENZEICHEN_SCRIPT = "DB_AKTEZEICHEN_SCRIPT_PARAM";
	public static final String AKTENZEICHEN_BEISPIEL = "DB_AKTENZEICHEN_BEISPIEL";

	public QPtAktenzeichenVorlage() {
	}

	/**
	 * Setup is left entirely to OnFirstInit with the given state. The empty no-argument
	 * constructor above is the one the JPA entity needs.
	 */
	public QPtAktenzeichenVorlage(QPtObject.PersistParam state) {
		OnFirstInit(state);
	}

	@Override
	protected int GetVorlageTyp() {
		return 115;
	}
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
			case 12100:
				outdaten.SetText(GetKeyText(AKTENZEICHEN_SCRIPT));
				return true;
			case 12101:
				outdaten.SetText(GetKeyText(AKTENZEICHEN_BEISPIEL));
				return true;
			default:
				return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
			case 12100:
				SetKeyText(AKTENZEICHEN_SCRIPT, daten.GetText());
				return true;
			case 12101:
				SetKeyText(AKTENZEICHEN_BEISPIEL, daten.GetText());
				return true;
			default:
				return super.SetDaten(message, daten);
		}
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		switch (message) {
			default:
				return super.SetMessage(message, message_daten);
		}
	}

	@Override
	public String GetXmlTag() {
		return TAG_AKTENZEICHENVORLAGE;
	}
}
