/*
 * Keeps a template's GRUND, TAGE, PRIORITÄT, VERFRISTEN_TAGE and FEIERTAG values as keyed entries
 * in the parameter store inherited from QPtVorlage, and exposes them through the numeric codes
 * 15600 to 15604. GetDaten reads and SetDaten writes by code, and any other code goes to the
 * superclass, so this class only adds codes on top of the inherited set. The remaining methods tie
 * the class into ObjectDB and Java serialization. They hand all stored state to the superclass
 * because this class declares no persistent fields of its own.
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
public class QPtWvVorlage extends QPtVorlage implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;

	public static final String TAG_WVVORLAGE = "wvvorlage";

	public static final String GRUND = "DB_WVORLAGE_GRUND_PARAM";
	public static final String TAGE = "DB_WVORLAGE_TAGE_PARAM";
	public static final String PRIORITÄT = "DB_WVORLAGE_PRIORITAET_PARAM";
	public static final String VERFRISTEN_TAGE = "DB_WVORLAGE_VERFRISTEN_PARAM";
	public static final String FEIERTAG = "DB_WVORLAGE_FEIERTAG";

	public static final long __odbVersionCrc = 6091390011621203759L;
	

	
	public QPtWvVorlage()
	{
		
	}
	
	/**
	 * OnFirstInit runs only on this path; the no-argument constructor skips it and is the one
	 * __odbNewInstance uses.
	 */
	public QPtWvVorlage(PersistParam parameters) 
	{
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
		// Each case returns true at once. TAGE, PRIORITÄT and VERFRISTEN_TAGE are read back as
		// long although SetDaten stores them from an int, so a stored 7 comes back as 7L.
		switch(message)
		{
		case 15600:
			outdaten.SetText(this.GetKeyText(GRUND));	
			return true;	
			
		case 15601:
			outdaten.SetLong(this.GetKeyLong(TAGE));	
			return true;	
			
		case 15602:
			outdaten.SetLong(this.GetKeyLong(PRIORITÄT));	
			return true;	
			
		case 15603:
			outdaten.SetLong(this.GetKeyLong(VERFRISTEN_TAGE));	
			return true;	
			
		case 15604:
			outdaten.SetBoolean(this.GetKeyBool(FEIERTAG));	
			return true;	
		}
		
		// For codes not handled above, the superclass's return value decides success.
		return super.GetDaten(message,outdaten,indaten);
	}



	public boolean SetDaten(int message, DataInfo daten)  throws Exception
	{
		// Called before the switch, so it also runs for codes that are handed on to the
		// superclass.
		activateWRITE();
		
		switch(message)
		{

		case 15600:
			SetKeyText(GRUND, daten.GetText());	
			return true;		
			
		case 15601:
			// The value is unboxed with intValue(), so a null from GetInt() throws
			// NullPointerException here.
			SetKeyZahl(TAGE, daten.GetInt().intValue());	
			return true;		
			
		case 15602:
			SetKeyZahl(PRIORITÄT, daten.GetInt().intValue());	
			return true;		
			
		case 15603:
			SetKeyZahl(VERFRISTEN_TAGE, daten.GetInt().intValue());	
			return true;
			
		case 15604:
			SetKeyBool(FEIERTAG, daten.GetBoolean());	
			return true;
		}

		return super.SetDaten(message,daten);
	}


	@Override
	public boolean SetMessage(int message, DataInfo message_daten)  throws Exception
	{
		// The switch has no cases, so every message is handled by the superclass.
		switch(message)
		{
		}
		
		return super.SetMessage(message, message_daten);
	}

	
	@Override
	protected int GetVorlageTyp() 
	{
		// Type code for this template kind, distinct from the 116 that QPtZeitVorlage returns.
		return 104;
	}		

	@Override
	public String GetXmlTag() {
		return TAG_WVVORLAGE;
	}

	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtWvVorlage();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// When a tracker is attached, beforeAccess(-1) is called first, so default serialization
		// runs only after that call.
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
		return 6091390011621203759L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// The clone from super.clone() goes through Tracker.fixClone and is then cast back to this
		// type.
		return (QPtWvVorlage) Tracker.fixClone(super.clone());
	}
}
