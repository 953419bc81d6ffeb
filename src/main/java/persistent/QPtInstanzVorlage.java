/*
 * Stores and serves the settings of a template for one procedural instance, such as appeal, court,
 * amount in dispute and party roles, as text values under the string keys declared below. GetDaten
 * and SetDaten map numeric message codes to those keys through GetKeyText and SetKeyText and hand
 * any other code to the superclass. Role names are kept as one comma-separated string per side,
 * and the Get…Männlich, Weiblich and Plural helpers split it on each read. The methods at the end
 * support object-database persistence, serialization and cloning.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Entity;

@Entity
public class QPtInstanzVorlage extends QPtVorlage implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;

	public static final String TAG_INSTANZVORLAGE = "instanzvorlage";
	public static final int FLAG_BETEILGIUNG_ZWINGEND = 1;
	public static final int FLAG_BETEILIGUNG_OPTIONAL = 2;

	/**
	 * Procedure-kind codes; nothing in this class reads them.
	 */
	public static final int	DB_KLAGE_VERFAHREN = 1, DB_BERUFUNG_VERFAHREN = 2, DB_VOLLSTRECKUNG_VERFAHREN = 3, DB_MAHN_VERFAHREN = 4, 
			DB_STRAF_VERFAHREN = 5, DB_ERMITTLUNG_VERFAHREN = 6, DB_EINSTWEILIGES_VERFAHREN = 7;

	/**
	 * Keys into the text store reached through GetKeyText and SetKeyText; each message case in
	 * GetDaten and SetDaten reads or writes exactly one of them.
	 */
	public static final String RECHTSMITTEL_PARAM = "DB_RECHTSMITTEL_PARAM";
	public static final String KURZRUBRUM_PARAM = "DB_KURZRUBRUM_PARAM";
	public static final String GERICHT_PARAM = "DB_GERICHT_PARAM";
	public static final String ABGABEGERICHT_PARAM = "DB_ABGABEGERICHT_PARAM";
	public static final String STREITWERT_PARAM = "DB_STREITWERT_PARAM";
	public static final String WEITERE_PARAM = "DB_WEITERE_PARAM";
	public static final String BETEILIGUNG_NAME_PARAM = "DB_BETEILIGUNG_NAME_PARAM";
	public static final String BETEILIGUNG_ZWINGEND = "DB_BETEILIGUNG_ZWINGEND";
	public static final String AKTIVE_PARAM = "DB_AKTIVE_PARAM";
	public static final String PASSIVE_PARAM = "DB_PASSIVE_PARAM";
	public static final String NEUTRALE_PARAM = "DB_NEUTRALE_PARAM";
	public static final String AKTIVE_ROLLENAME = "DB_AKTIVE_ROLLENAME"; 
	public static final String PASSIVE_ROLLENAME = "DB_PASSIVE_ROLLENAME"; 
	public static final String NEUTRALE_ROLLENAME = "DB_NEUTRALE_ROLLENAME"; 
	public static final String WAEHRUNG_ISO = "WAEHRUNG_ISO"; 

	/**
	 * Same value that __odbGetVersionCrc returns, so the two must change together.
	 */
	public static final long __odbVersionCrc = -226741110591990414L;

	/**
	 * No-argument constructor used by __odbNewInstance; it skips OnFirstInit, so no first-time
	 * setup runs.
	 */
	public QPtInstanzVorlage() {
	}
	
	/**
	 * Runs the superclass constructor first, then OnFirstInit with the given state.
	 */
	public QPtInstanzVorlage(QPtObject.PersistParam state) {
		super();
		OnFirstInit(state);
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Codes 9500–9513 and 9515 read one stored text each, while 9514 and 9516–9524 are built
		// from the role-name and activity keys. Any other code falls through to the superclass.
		switch(message) {
		case 9500: {
			final String parameterValue = GetKeyText(RECHTSMITTEL_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9501: {
			final String parameterValue = GetKeyText(KURZRUBRUM_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9502: {
			final String parameterValue = GetKeyText(GERICHT_PARAM);
			// Stored as text but delivered as a boolean, converted by StringHelper.JaNein, the
			// inverse of the conversion in SetDaten case 9502.
			outdaten.SetBoolean(StringHelper.JaNein(parameterValue));
			return true;
		}
		case 9503: {
			final String parameterValue = GetKeyText(ABGABEGERICHT_PARAM);
			outdaten.SetBoolean(StringHelper.JaNein(parameterValue));
			return true;
		}
		case 9504: {
			final String parameterValue = GetKeyText(STREITWERT_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9505: {
			final String parameterValue = GetKeyText(WEITERE_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9506: {
			final String parameterValue = GetKeyText(BETEILIGUNG_NAME_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9507: {
			final String parameterValue = GetKeyText(BETEILIGUNG_ZWINGEND);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9508: {
			final String parameterValue = GetKeyText(AKTIVE_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9509: {
			final String parameterValue = GetKeyText(PASSIVE_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9510: {
			final String parameterValue = GetKeyText(NEUTRALE_PARAM);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9511: {
			final String parameterValue = GetKeyText(AKTIVE_ROLLENAME);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9512: {
			final String parameterValue = GetKeyText(PASSIVE_ROLLENAME);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9513: {
			final String parameterValue = GetKeyText(NEUTRALE_ROLLENAME);
			outdaten.SetText(parameterValue);
			return true;
		}
		case 9514: {
			// Liste der aktivierten Parteirollen (jeweils männliche Form)
			List<String> parteirolle_list = new LinkedList<String>();
			// The order is active, passive, neutral, and the list is empty when no side reads
			// exactly "JA".
			if ( this.IsAktive() )
				parteirolle_list.add(GetAktiveMännlich());
			if ( this.IsPassive() )
				parteirolle_list.add(GetPassiveMännlich());
			if ( this.IsNeutrale() )
				parteirolle_list.add(GetNeutraleMännlich());
			outdaten.SetStringList(parteirolle_list);
			return true;
		}
		// One of the few codes that is both readable here and writable in SetDaten.
		case 9515: {
			outdaten.SetText(GetKeyText(WAEHRUNG_ISO));
			return true;
		}
		case 9516: {
			outdaten.SetText(GetAktiveMännlich());
			return true;
		}
		case 9517: {
			outdaten.SetText(GetAktiveWeiblich());
			return true;
		}
		case 9518: {
			outdaten.SetText(GetAktivePlural());
			return true;
		}
		case 9519: {
			outdaten.SetText(GetPassiveMännlich());
			return true;
		}
		case 9520: {
			outdaten.SetText(GetPassiveWeiblich());
			return true;
		}
		case 9521: {
			outdaten.SetText(GetPassivePlural());
			return true;
		}
		case 9522: {
			outdaten.SetText(GetNeutraleMännlich());
			return true;
		}
		case 9523: {
			outdaten.SetText(GetNeutraleWeiblich());
			return true;
		}
		case 9524: {
			outdaten.SetText(GetNeutralePlural());
			return true;
		}
		default:
			return super.GetDaten(message, outdaten, indaten);
		}		
	}
	
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Codes 9514 and 9516–9524 have no case here, so writing them goes to super.SetDaten. The
		// role forms can only change through the comma string of 9511–9513.
		switch(message) {
		case 9500: {
			SetKeyText(RECHTSMITTEL_PARAM, daten.GetText());
			return true;
		}
		case 9501: {
			SetKeyText(KURZRUBRUM_PARAM, daten.GetText());
			return true;
		}
		case 9502: {
			// The boolean is turned back into the text form that GetDaten case 9502 parses.
			SetKeyText(GERICHT_PARAM, StringHelper.JaNein(daten.GetBoolean()));
			return true;
		}
		case 9503: {
			SetKeyText(ABGABEGERICHT_PARAM, StringHelper.JaNein(daten.GetBoolean()));
			return true;
		}
		case 9504: {
			SetKeyText(STREITWERT_PARAM, daten.GetText());
			return true;
		}
		case 9505: {
			SetKeyText(WEITERE_PARAM, daten.GetText());
			return true;
		}
		case 9506: {
			SetKeyText(BETEILIGUNG_NAME_PARAM, daten.GetText());
			return true;
		}
		case 9507: {
			SetKeyText(BETEILIGUNG_ZWINGEND, daten.GetText());
			return true;
		}
		case 9508: {
			SetKeyText(AKTIVE_PARAM, daten.GetText());
			return true;
		}
		case 9509: {
			SetKeyText(PASSIVE_PARAM, daten.GetText());
			return true;
		}
		case 9510: {
			SetKeyText(NEUTRALE_PARAM, daten.GetText());
			return true;
		}
		case 9511: {
			SetKeyText(AKTIVE_ROLLENAME, daten.GetText());
			return true;
		}
		case 9512: {
			SetKeyText(PASSIVE_ROLLENAME, daten.GetText());
			return true;
		}
		case 9513: {
			SetKeyText(NEUTRALE_ROLLENAME, daten.GetText());
			return true;
		}
		case 9515: {
			SetKeyText(WAEHRUNG_ISO, daten.GetText());
			return true;
		}
		default:
			return super.SetDaten(message, daten);
		}
		
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// There are no cases of its own, so every message is handled by the superclass.
		switch (message) {
		default:
			return super.SetMessage(message, message_daten);
		}		
	}

	
	@Override
	protected int GetVorlageTyp() {
		return 105;
	}

	@Override
	public String GetXmlTag() {
		return TAG_INSTANZVORLAGE;
	}


	// Rollennamen sind kommagetrennt: männlich, weiblich, plural
	String GetNeutraleMännlich() {
		String rollename = GetKeyText(NEUTRALE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		// An empty string still splits into one empty element, so "unbekannt" appears only when
		// the text consists of commas alone, for example ",", which splits to length 0.
		if ( rolle_sex.length >= 1 )
			return rolle_sex[0];
		return "unbekannt";
	}

	String GetNeutralePlural() {
		String rollename = GetKeyText(NEUTRALE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		// With "Beteiligter,Beteiligte" there is no third part, so the plural falls back to the
		// male form "Beteiligter".
		if ( rolle_sex.length >= 3 )
			return rolle_sex[2];
		return GetNeutraleMännlich();
	}

	String GetNeutraleWeiblich() {
		String rollename = GetKeyText(NEUTRALE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		// With "Beteiligter" alone, length is 1 and the male form is returned instead.
		if ( rolle_sex.length >= 2 )
			return rolle_sex[1];
		return GetNeutraleMännlich();
	}

	/**
	 * The passive and active helpers below repeat the neutral logic on their own keys, with the
	 * same fallbacks.
	 */
	String GetPassiveMännlich() {
		String rollename = GetKeyText(PASSIVE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		if ( rolle_sex.length >= 1 )
			return rolle_sex[0];
		return "unbekannt";
	}

	String GetPassivePlural() {
		String rollename = GetKeyText(PASSIVE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		if ( rolle_sex.length >= 3 )
			return rolle_sex[2];
		return GetPassiveMännlich();
	}

	String GetPassiveWeiblich() {
		String rollename = GetKeyText(PASSIVE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		if ( rolle_sex.length >= 2 )
			return rolle_sex[1];
		return GetPassiveMännlich();
	}

	String GetAktiveMännlich() {
		String rollename = GetKeyText(AKTIVE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		if ( rolle_sex.length >= 1 )
			return rolle_sex[0];
		return "unbekannt";
	}

	String GetAktivePlural() {
		String rollename = GetKeyText(AKTIVE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		if ( rolle_sex.length >= 3 )
			return rolle_sex[2];
		return GetAktiveMännlich();
	}

	String GetAktiveWeiblich() {
		String rollename = GetKeyText(AKTIVE_ROLLENAME);
		String [] rolle_sex = rollename.split(",");
		if ( rolle_sex.length >= 2 )
			return rolle_sex[1];
		return GetAktiveMännlich();
	}

	/**
	 * Case-sensitive match, so "ja" or "Ja" counts as inactive. The result controls whether the
	 * role enters the list built in GetDaten case 9514.
	 */
	private boolean IsNeutrale() {
		return (GetKeyText(NEUTRALE_PARAM).equals("JA"));
	}

	private boolean IsPassive() {
		return (GetKeyText(PASSIVE_PARAM).equals("JA"));
	}

	private boolean IsAktive() {
		return (GetKeyText(AKTIVE_PARAM).equals("JA"));
	}	

	// >>> odb enhanced
	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtInstanzVorlage();
	}
	private void writeObject(ObjectOutputStream stream)
			throws IOException {
		// Tells an attached tracker about the access before the fields are written. Detached
		// objects with no tracker skip this step.
		if (__odbTracker != null) {
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}
	public static int __odbGetMemberCount() {
		// This class adds no persistent fields of its own, so the count equals the superclass
		// count.
		return 0 + QPtVorlage.__odbGetMemberCount();
	}
	public void __odbClear() {
		super.__odbClear();
	}
	public void __odbWriteContent(OType[] types,
			OWriter writer) {
		// All persisted content belongs to QPtVorlage, so writing and reading delegate entirely to
		// it.
		super.__odbWriteContent(types, writer);
		QPtVorlage
				.__odbGetMemberCount();
	}
	public void __odbReadContent(OMember[] members,
			OReader reader) {
		super.__odbReadContent(members, reader);
		QPtVorlage
				.__odbGetMemberCount();
	}
	public long __odbGetVersionCrc() {
		return -226741110591990414l;
	}
	public Object __odbsuperClone()
			throws CloneNotSupportedException {
		// The shallow copy from super.clone is passed through Tracker.fixClone before being
		// returned as this type.
		return (QPtInstanzVorlage) Tracker
				.fixClone(super.clone());
	}
	// <<<
}
