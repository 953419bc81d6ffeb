/*
 * Registers a template entity that declares no persistent fields of its own. It reports the XML
 * tag "nebenkostenvorlage" and template type 114, and passes every message to QPtVorlage. Its
 * ObjectDB hooks delegate to the parent, so its stored data and member indexes are exactly those
 * of QPtVorlage.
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
public class QPtNebenforderungVorlage extends QPtVorlage implements TrackableUserType, SignedType
{   
	private static final long serialVersionUID = 1L;
	
	public static final String TAG_NEBENKOSTENVORLAGE = "nebenkostenvorlage";
	
	/**
	 * Must stay equal to the value returned by __odbGetVersionCrc below.
	 */
	public static final long __odbVersionCrc = 5933530487926218041L;
	
	public QPtNebenforderungVorlage()
	{
	}
	
	public QPtNebenforderungVorlage(PersistParam state)
	{		
		OnFirstInit(state);
	}
	
	
	/*=========================
	 * Object member functions
	 ==========================*/	

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		// Has no case of its own, so every message code reaches QPtVorlage unchanged.
		switch(message)
		{

		default:
			return super.SetMessage(message, message_daten);
		}
	}
	
	
	@Override
	public String GetXmlTag() { return TAG_NEBENKOSTENVORLAGE; }
	
	@Override
	protected int GetVorlageTyp() { return 114; }
	
	
	/*=========================
	 * ObjectDB enhancement
	 ==========================*/
	
	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtNebenforderungVorlage();
	}
	
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// The tracker is notified before default Java serialization writes the fields.
		if ( __odbTracker != null ) __odbTracker.beforeAccess(-1);
		
		stream.defaultWriteObject();
	}
	
	public static int __odbGetMemberCount()
	{
		// Adds zero because this class declares no persistent fields, so a subclass numbers its
		// own fields from QPtVorlage's count.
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
		return 5933530487926218041L;
	}
	
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// The shallow copy from super.clone is passed through Tracker.fixClone before it is
		// returned.
		return (QPtNebenforderungVorlage) Tracker.fixClone(super.clone());
	}
	
}
