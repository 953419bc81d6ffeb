/*
 * Defines a persisted template entity, a subclass of QPtVorlage, that adds five stored values to
 * the base key store. Four are numbers under EINHEIT, ZAHL, VORFRIST1 and VORFRIST2, and one is
 * text under NOTFRIST. GetDaten and SetDaten map selectors 20200 to 20204 one-to-one onto these
 * keys. Any other selector, and every message, goes to QPtVorlage.
 */
package persistent;

import de.zenlatro.jpa.network.helper.DataInfo;

import javax.persistence.Entity;

@Entity
public class QPtFristVorlage extends QPtVorlage {
	private static final long serialVersionUID = 1L;

	public final static String TAG_FRISTVORLAGE = "fristvorlage";
	
	public final static String EINHEIT = "DB_FRISTVORLAGE_EINHEIT_PARAM";
	public final static String ZAHL = "DB_FRISTVORLAGE_ZAHL_PARAM";
	public final static String VORFRIST1 = "DB_FRISTVORLAGE_VORFRIST1_PARAM";
	public final static String VORFRIST2 = "DB_FRISTVORLAGE_VORFRIST2_PARAM";
	public final static String NOTFRIST = "DB_FRISTVORLAGE_NOTFRIST_PARAM";
	
	public final static int DB_DAUER_TAG = 0;
	public final static int DB_DAUER_WOCHE = 1;
	public final static int DB_DAUER_MONAT = 2;
	public final static int DB_DAUER_JAHR = 3;

	public QPtFristVorlage() {
		super();
	}

	public QPtFristVorlage(PersistParam IParams) {
		OnFirstInit(IParams);
	}

	/**
	 * 20200 to 20203 write longs into ROutDaten and 20204 writes text. For example,
	 * GetDaten(20201, ...) returns the long stored under ZAHL and true, while an unknown selector
	 * returns the base result.
	 */
	public boolean GetDaten(int IWhat, DataInfo ROutDaten, DataInfo RInDaten) {
		boolean lret = false;
		switch (IWhat) {
		case 20200:
			ROutDaten.SetLong(GetKeyLong(EINHEIT));
			lret = true;
			break;
		case 20201:
			ROutDaten.SetLong(GetKeyLong(ZAHL));
			lret = true;
			break;
		case 20202:
			ROutDaten.SetLong(GetKeyLong(VORFRIST1));
			lret = true;
			break;
		case 20203:
			ROutDaten.SetLong(GetKeyLong(VORFRIST2));
			lret = true;
			break;
		// NOTFRIST is the only value read and written as text, so callers must use the text
		// accessors of DataInfo for 20204.
		case 20204:
			ROutDaten.SetText(GetKeyText(NOTFRIST));
			lret = true;
			break;
		default:
			lret = super.GetDaten(IWhat, ROutDaten, RInDaten);
			break;
		}

		return lret;
	}

	/**
	 * Each selector writes the key that GetDaten reads for it, using the same type. Exceptions
	 * from the key store or the base class reach the caller.
	 */
	public boolean SetDaten(int IWhat, DataInfo RData) throws Exception {
		boolean lreturn = false;

		switch (IWhat) {
		case 20200:
			SetKeyZahl(EINHEIT, RData.GetLong());
			lreturn = true;
			break;
		case 20201:
			SetKeyZahl(ZAHL, RData.GetLong());
			lreturn = true;
			break;
		case 20202:
			SetKeyZahl(VORFRIST1, RData.GetLong());
			lreturn = true;
			break;
		case 20203:
			SetKeyZahl(VORFRIST2, RData.GetLong());
			lreturn = true;
			break;
		case 20204:
			SetKeyText(NOTFRIST, RData.GetText());
			lreturn = true;
			break;
		default:
			lreturn = super.SetDaten(IWhat, RData);
			break;
		}

		return lreturn;
	}

	/**
	 * Only delegates to the base class, and no selector is handled here.
	 */
	public boolean SetMessage(int IWhat, DataInfo INachricht) throws Exception {
		boolean lreturn = false;

		switch (IWhat) {
		default:
			lreturn = super.SetMessage(IWhat, INachricht);
			break;
		}

		return lreturn;
	}

	/**
	 * Fixed type number for this subclass.
	 */
	protected int GetVorlageTyp() {
		return 102;
	}

	public String GetXmlTag() {
		return TAG_FRISTVORLAGE;
	}

}
