/*
 * Keeps a template's STUNDENSATZ, ZEIT_IN_SEKUNDEN, TAETIGKEIT, BESCHREIBUNG, IGNORIEREN,
 * AUTO_RUNDEN and BEARBEITER_NAME values as keyed entries in the parameter store inherited from
 * QPtVorlage. They are exposed through the codes 12700 to 12706. GetDaten reads and SetDaten
 * writes by code, and unknown codes go to the superclass, so the inherited codes stay available.
 * Two values are numeric and five are text. The ObjectDB and serialization hooks delegate to
 * QPtVorlage because this class adds no persistent fields.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Entity;

@Entity
public class QPtZeitVorlage extends QPtVorlage implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;

	public static final String TAG_ZEITVORLAGE = "zeitvorlage";

	public static final String STUNDENSATZ = "DB_ZEITVORLAGE_STUNDENSATZ_PARAM";
	public static final String ZEIT_IN_SEKUNDEN = "DB_ZEIT_IN_SEKUNDEN_PARAM";
	public static final String TAETIGKEIT = "DB_TAETIGKEIT_PARAM";
	public static final String BESCHREIBUNG = "DB_BESCHREIBUNG_PARAM";
	public static final String IGNORIEREN = "DB_IGNORIEREN_PARAM";
	public static final String AUTO_RUNDEN = "DB_AUTO_RUNDEN_PARAM";
	public static final String BEARBEITER_NAME = "DB_BEARBEITER_NAME_PARAM";

	public static final long __odbVersionCrc = 3856245893376612742L;


	public QPtZeitVorlage()
	{
		
	}
	
	public QPtZeitVorlage(PersistParam parameters) 
	{
		// Only this constructor calls OnFirstInit; the no-argument one is used by __odbNewInstance
		// and does no initialisation.
		OnFirstInit(parameters);
	}
	
	
	
	/**
	 * Daten anfordern
	 * 
	 * @param message Definiert, welche Daten angefordert werden
	 * @param outdaten Werden die Daten zurückgeschrieben
	 * @param indaten WErden benutzte Daten eingegeben (z.B. Index)
	 * @return Liefert bei true die richtigen Daten, bei false stimmt was nicht
	 */
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{		
		// Codes 12700 and 12701 are returned as long. Codes 12702 to 12706 are all text, including
		// IGNORIEREN and AUTO_RUNDEN, so callers read those values as strings rather than booleans
		// or numbers.
		switch(message)
		{
		case 12700:
			outdaten.SetLong(this.GetKeyLong(STUNDENSATZ));	
			return true;	
			
		case 12701:
			outdaten.SetLong(this.GetKeyLong(ZEIT_IN_SEKUNDEN));	
			return true;	
			
		case 12702:
			outdaten.SetText(this.GetKeyText(TAETIGKEIT));	
			return true;	
			
		case 12703:
			outdaten.SetText(this.GetKeyText(BESCHREIBUNG));	
			return true;	
			
		case 12704:
			outdaten.SetText(this.GetKeyText(IGNORIEREN));	
			return true;	
			
		case 12705:
			outdaten.SetText(this.GetKeyText(AUTO_RUNDEN));	
			return true;
			
		case 12706:
			outdaten.SetText(this.GetKeyText(BEARBEITER_NAME));	
			return true;
		}
		
		// Any code outside 12700 to 12706 is answered by QPtVorlage, and its result decides
		// success.
		return super.GetDaten(message,outdaten,indaten);
	}



	public boolean SetDaten(int message, DataInfo daten)  throws Exception
	{
		// Each value is written in the same form GetDaten reads it: GetLong for the two numeric
		// codes and GetText for the rest. Storing 3600 under 12701 therefore reads back as 3600
		// under the same code.
		switch(message)
		{

		case 12700:
			SetKeyZahl(STUNDENSATZ, daten.GetLong());	
			return true;		
			
		case 12701:
			SetKeyZahl(ZEIT_IN_SEKUNDEN, daten.GetLong());	
			return true;		
			
		case 12702:
			SetKeyText(TAETIGKEIT, daten.GetText());	
			return true;		
			
		case 12703:
			SetKeyText(BESCHREIBUNG, daten.GetText());	
			return true;
			
		case 12704:
			SetKeyText(IGNORIEREN, daten.GetText());	
			return true;
			
		case 12705:
			SetKeyText(AUTO_RUNDEN, daten.GetText());	
			return true;
			
		case 12706:
			SetKeyText(BEARBEITER_NAME, daten.GetText());	
			return true;
		}

		// Codes not matched above are passed on unchanged, and the superclass's result is
		// returned.
		return super.SetDaten(message,daten);
	}


	@Override
	public boolean SetMessage(int message, DataInfo message_daten)  throws Exception
	{
		// The switch has no cases, so all message handling is inherited.
		switch(message)
		{
		}

		return super.SetMessage(message, message_daten);
	}

	
	@Override
	protected int GetVorlageTyp() 
	{
		// Type code for this template kind, distinct from the 104 that QPtWvVorlage returns.
		return 116;
	}		

	@Override
	public String GetXmlTag() {
		return TAG_ZEITVORLAGE;
	}

	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtZeitVorlage();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// When a tracker is attached, beforeAccess(-1) is called before the default serialization
		// writes the object.
		if (__odbTracker != null)
		{
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}

	public static int __odbGetMemberCount()
	{
		// Adds zero because this class declares no persistent fields.
		return 0 + QPtVorlage.__odbGetMemberCount();
	}

	@Override
	public void __odbClear()
	{
		super.__odbClear();
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		QPtVorlage.__odbGetMemberCount();
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		QPtVorlage.__odbGetMemberCount();
	}

	@Override
	public long __odbGetVersionCrc()
	{
		// Returns the same value as the __odbVersionCrc constant.
		return 3856245893376612742L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// The clone from super.clone() is passed through Tracker.fixClone and then cast back to
		// QPtZeitVorlage.
		return (QPtZeitVorlage) Tracker.fixClone(super.clone());
	}
	
}
