/*
 * Holds the salutation settings of a template entity: the address-field salutation, the letter
 * salutation, the closing greeting and a female marker, each kept as text under its own key.
 * Message codes 6100 to 6103 read and write these keys through GetDaten and SetDaten, and unknown
 * codes are passed on to QPtVorlage. The getters near the end return the stored texts unchanged.
 * Two static helpers return fixed German default texts.
 */
package persistent;

import de.zenlatro.jpa.network.helper.DataInfo;

import javax.persistence.Entity;

@Entity
public class QPtAnredeVorlage extends QPtVorlage {
	private static final long serialVersionUID = 1L;

	public static final String TAG_ANREDEVORLAGE = "anredevorlage";
	/**
	 * The flags are distinct bits, so both fit in one int: FLAG_HERR | FLAG_FRAU gives 0x03.
	 */
	public static final int FLAG_HERR = 0x01;
	public static final int FLAG_FRAU = 0x02;
	public static final String ANREDE_ADRESSFELD = "DB_ANREDEVORLAGE_ANREDE_ADRESSFELD_PARAM";
	public static final String ANREDE_BRIEF = "DB_ANREDEVORLAGE_ANREDE_BRIEF_PARAM";
	public static final String GRUSS_BRIEF = "DB_ANREDEVORLAGE_GRUSS_BRIEF_PARAM";
	public static final String IS_WEIBLICH = "DB_ANREDEVORLAGE_WEIBLICH_PARAM";

	public QPtAnredeVorlage() {
	}

	public QPtAnredeVorlage(QPtObject.PersistParam state) {
		OnFirstInit(state);
	}

	/**
	 * True only for the exact, case-sensitive text "JA"; any other stored value, such as "ja" or
	 * "NEIN", gives false.
	 */
	protected boolean IsWeiblich() {
		if (GetKeyText(IS_WEIBLICH).equals("JA"))
			return true;
		else
			return false;
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
			case 6100:
				outdaten.SetText(GetKeyText(ANREDE_ADRESSFELD));
				return true;
			case 6101:
				outdaten.SetText(GetKeyText(ANREDE_BRIEF));
				return true;
			case 6102:
				outdaten.SetText(GetKeyText(GRUSS_BRIEF));
				return true;
			case 6103:
				// This case reads back as a boolean, but case 6103 in SetDaten stores the raw
				// text. A caller must therefore write "JA" for this to return true.
				outdaten.SetBoolean(GetKeyText(IS_WEIBLICH).equals("JA"));
				return true;
			default:
				return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
			case 6100:
				SetKeyText(ANREDE_ADRESSFELD, daten.GetText());
				return true;
			case 6101:
				SetKeyText(ANREDE_BRIEF, daten.GetText());
				return true;
			case 6102:
				SetKeyText(GRUSS_BRIEF, daten.GetText());
				return true;
			case 6103:
				SetKeyText(IS_WEIBLICH, daten.GetText());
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
	protected int GetVorlageTyp() {
		return 108;
	}

	@Override
	public String GetXmlTag() {
		return TAG_ANREDEVORLAGE;
	}

	public static String GetStandardAnrede(String land_iso) {
		return "Sehr geehrte Damen und Herren";
	}

	public static String GetStandardGruss(String land_iso) {
		return "Mit freundlichen Grüßen";
	}

	/**
	 * 
	 * @return Grusstext, exakt wie in der DB gespeichert
	 */
	public String GetGrussBrief() {
		return GetKeyText(GRUSS_BRIEF);
	}

	/**
	 * 
	 * @return Anredetext, exakt wie in der DB gespeichert
	 */
	public String GetAnredeBrief() {
		return GetKeyText(ANREDE_BRIEF);
	}

	/**
	 * 
	 * @return Anredetext, exakt wie in der DB gespeichert
	 */
	public String GetAnredeAdressfeld() {
		return GetKeyText(ANREDE_ADRESSFELD);
	}
}
