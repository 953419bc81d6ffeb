/*
 * Defines a persisted template entity, a subclass of QPtVorlage, that adds one stored number under
 * the key BETEILIGUNG_TYP and picks an icon from the template flag. GetDaten and SetDaten handle
 * selector 23300 by reading or writing that key through the base class's key store. Every other
 * selector, and every call to SetMessage, is passed on to QPtVorlage.
 */
package persistent;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import javax.persistence.Entity;

@Entity
public class QPtBeteiligungVorlage extends QPtVorlage {
	private static final long serialVersionUID = 1L;

	public final static String TAG_BETEILIGUNGVORLAGE = "beteiligungvorlage";

	/**
	 * GetItemIcon compares GetVorlageFlag() with these values, but only FLAG_GEGNER, FLAG_MANDANT
	 * and FLAG_RECHTSANWALT have their own icon.
	 */
	public final static int FLAG_MANDANT = 6;
	public final static int FLAG_GEGNER = 1;
	public final static int FLAG_RECHTSANWALT = 2;
	public final static int FLAG_RSV = 4;
	public final static int FLAG_BETEILIGTER = 3;
	
	public final static int FLAG_GERICHT = 7;
	public final static int FLAG_STAATSANWALT = 8;
	public final static int FLAG_GERICHTSVOLLZIEHER = 9;
	public final static int FLAG_KORRESPONDENZANWALT = 10;
	public final static int FLAG_BEHÖRDE = 11;
	
	/**
	 * Gibt an, dass dieser Beteiligte direkt bei dieser Vorlage gezeichnet
	 * werden soll.
	 */
	public final static int TYP_DIREKT = 1;
	
	/**
	 * Gibt an, dass dieser Beteiligte unter dem Beteiligten, unter dem er
	 * eingestellt ist, dargestellt wird.
	 */
	public final static int TYP_INDIREKT = 2;
	

	/**
	 * Kein besonderer Typ festgelegt oder alle anzeigen
	 */
	public final static int TYP_ALLE = 0;

	/**
	 * Key in the base key store that holds one of the TYP_ values, read and written only through
	 * selector 23300.
	 */
	public static final String BETEILIGUNG_TYP = "DB_BETEILIGUNGVORLAGE_TYP_PARAM";
	
	public QPtBeteiligungVorlage() {
		super();
	}

	/**
	 * The implicit super() runs first, then OnFirstInit applies the given parameters.
	 */
	public QPtBeteiligungVorlage(PersistParam IParams) {
		OnFirstInit(IParams);
	}

	/**
	 * Returns true for the handled selector 23300 after writing the stored value as a long into
	 * ROutDaten. For any other selector it returns the base class result unchanged.
	 */
	public boolean GetDaten(int IWhat, DataInfo ROutDaten, DataInfo RInDaten) {
		boolean lret = false;

		switch (IWhat) {
		case 23300:
			ROutDaten.SetLong(GetKeyLong(BETEILIGUNG_TYP));
			lret = true;
			break;
		default:
			lret = super.GetDaten(IWhat, ROutDaten, RInDaten);
			break;
		}

		return lret;
	}

	/**
	 * Mirrors GetDaten: 23300 stores RData's long under BETEILIGUNG_TYP. Exceptions from
	 * SetKeyZahl or from the base class reach the caller.
	 */
	public boolean SetDaten(int IWhat, DataInfo RData) throws Exception {
		boolean lreturn = false;

		switch (IWhat) {
		case 23300:
			SetKeyZahl(BETEILIGUNG_TYP, RData.GetLong());
			lreturn = true;

			break;
		default:
			lreturn = super.SetDaten(IWhat, RData);
			break;
		}

		return lreturn;
	}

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
	 * Both arguments are ignored and the result is never null. For example, flag 6 (FLAG_MANDANT)
	 * gives PersonMandant.svg, while flag 4 (FLAG_RSV) falls to the default PersonEinfach.svg.
	 */
	public ZenlatroIcon GetItemIcon(int IIconFlag, int IKontextFlag) {
		ZenlatroIcon lret = null;
		
		switch(GetVorlageFlag()) {
		case FLAG_GEGNER:
			lret = new ZenlatroIcon("PersonGegner.svg");
			break;
		case FLAG_MANDANT:
			lret = new ZenlatroIcon("PersonMandant.svg");
			break;
		case FLAG_RECHTSANWALT:
			lret = new ZenlatroIcon("PersonAnwalt.svg");
			break;
		default:
			lret = new ZenlatroIcon("PersonEinfach.svg");
			break;
		
		}
		
		return lret;
	}

	/**
	 * Fixed type number reported through the base class's protected hook.
	 */
	protected int GetVorlageTyp() {
		return 109;
	}

	public String GetXmlTag() {
		return TAG_BETEILIGUNGVORLAGE;
	}

}
