/*
 * Defines a persisted template entity, a subclass of QPtVorlage, that adds three stored values to
 * the base key store: a boolean, a double and a long. GetDaten and SetDaten route selectors 12200
 * to 12202 to private getters and setters. Each of these maps one selector to its key and value
 * type. Every other selector, and every message, is passed on to QPtVorlage.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.DataInfo;

import javax.persistence.Entity;

@Entity
public class QPtDezernatVorlage extends QPtVorlage  {
	private static final long serialVersionUID = 1L;

	public final static String TAG_DEZERNATVORLAGE = "dezernatvorlage";

	public final static int FLAG_BETEILGIUNG_ZWINGEND = 1;
	public final static int FLAG_BETEILIGUNG_OPTIONAL= 2;	
	
	public final static int DB_HAUPTBEARBEITER = 100;
	public final static int DB_DEZERNENT = 90;
	public final static int DB_ASSOCIATE = 85;
	public final static int DB_SACHBEARBEITER = 80;
	public final static int DB_RENO = 70;
	public final static int DB_AQUISE = 60;
	public final static int DB_VERTRETER = 50;
	public final static int DB_BEARBEITER = 40;
	public final static int DB_KANZLEI = 10;
	public static final String SINGULAR_PARAM = "SINGULAR_PARAM";
	public static final String ANTEIL_PARAM = "ANTEIL_PARAM";
	/**
	 * Despite its ANTEIL prefix, this key holds the long value for selector 12202 and is kept
	 * apart from ANTEIL_PARAM, which holds the double for 12201.
	 */
	public static final String ANTEIL_STUNDENSATZ = "ANTEIL_STUNDENSATZ";

	public QPtDezernatVorlage() {
		super();
	}

	public QPtDezernatVorlage(PersistParam IParams) {
		OnFirstInit(IParams);
	}

	/**
	 * 12200 returns the boolean from SINGULAR_PARAM, 12201 the double from ANTEIL_PARAM and 12202
	 * the long from ANTEIL_STUNDENSATZ. Each of these returns true, and other selectors return the
	 * base result.
	 */
	public boolean GetDaten(int IWhat, DataInfo ROutDaten, DataInfo RInDaten) {
		boolean lret = false;
		switch (IWhat) {
		case 12200:
			ROutDaten.SetBoolean(GetSingular());
			lret = true;
			break;		
		case 12201:
			ROutDaten.SetDouble(GetAnteil());
			lret = true;
			break;	
		case 12202:
			ROutDaten.SetLong(GetStundensatz());
			lret = true;
			break;	
		default:
			lret = super.GetDaten(IWhat, ROutDaten, RInDaten);
			break;
		}
		return lret;
	}
	
	/**
	 * Returns whatever SetAnteil last stored under ANTEIL_PARAM.
	 */
	private Double GetAnteil() {		
		return  GetKeyDouble(ANTEIL_PARAM);
	}

	private boolean GetSingular() {
		return GetKeyBool(SINGULAR_PARAM);
	}
	
	private Long GetStundensatz() {		
		return  GetKeyLong(ANTEIL_STUNDENSATZ);
	}

	/**
	 * A value must be written with the same selector and type that GetDaten reads. For example,
	 * SetDaten(12201) with a double makes GetDaten(12201) return that double.
	 */
	public boolean SetDaten(int IWhat, DataInfo RData) throws Exception {
		boolean lreturn = false;
		switch (IWhat) {		
		case 12200:
			SetSingular(RData.GetBoolean());
			lreturn = true;
			break;	
		case 12201:
			SetAnteil(RData.GetDouble());
			lreturn = true;
			break;		
		case 12202:
			SetStundensatz(RData.GetLong());
			lreturn = true;
			break;		
		default:
			lreturn = super.SetDaten(IWhat, RData);
			break;
		}
		return lreturn;
	}
	

	/**
	 * These private setters can throw ZenlatroObjectException from the key store, and SetDaten
	 * passes it on through its throws Exception clause.
	 */
	private void SetSingular(Boolean RData) throws ZenlatroObjectException {		
		SetKeyBool(SINGULAR_PARAM, RData);
	}
	
	private void SetAnteil(double RData) throws ZenlatroObjectException {		
		SetKeyDouble(ANTEIL_PARAM, RData);
	}
	
	private void SetStundensatz(long RData) throws ZenlatroObjectException {		
		SetKeyZahl(ANTEIL_STUNDENSATZ, RData);
	}
	
	/**
	 * No selector is handled here, so the switch only delegates to the base class.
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
		return 117;
	}

	public String GetXmlTag() {
		return TAG_DEZERNATVORLAGE;
	}	

}
