/*
 * Persists the subject of a public key, whose key file lies in the certificates directory under
 * "public-key." plus the subject turned into an allowed filename. The subject goes through two
 * layers: the activate methods call activateREAD or activateWRITE and then the db methods, which
 * use the static ObjectDB accessors that notify the tracker. Message 7300 returns the subject,
 * 6900 sets it, and XML import and export use the "subject" tag. The remaining methods are
 * ObjectDB hooks that store the single field m_subject at the first member index after those of
 * QPtObject.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * QPtPublicKey-Representation of Public Keys
 */
@Entity
public class QPtPublicKey extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	
	public static final String TAG_SUBJECT = "subject";
	public static final String TAG_PUBLICKEY = "public_key";
	public static final String SODA_SUBJECT = "m_subject";

	/**
	 * Both constructors set this to an empty string, but __odbClear and __odbClearMember set it to
	 * null.
	 */
	private String m_subject;	
	
	public static final long __odbVersionCrc = 5237219156456470062L;

	/*
	 *  Object implementations
	 */
		
	public QPtPublicKey()
	{
		// Assigned through the accessor so that a tracker, if one is present, is told of the
		// change.
		__odbSet_m_subject(this, "");
	}
	
	public QPtPublicKey(PersistParam state)
	{
		__odbSet_m_subject(this, "");
		
		// The subject is set first, so it is already "" when OnFirstInit runs.
		OnFirstInit(state);
	}
	
	@Override
	public void DoDelete() throws Exception
	{
		// The path is built from the current subject, and the file is removed before
		// super.DoDelete runs. A missing file is skipped, and the boolean result of delete is not
		// checked.
		File key_file = new File(GetFilePath(0, null));
		if ( key_file.exists() )	key_file.delete();
		
		super.DoDelete();
	}
	
	@Override
	public String GetVolltext()															{return null;}; // Public Key has no Text

	@Override
	public String GetXmlTag()															{ return TAG_PUBLICKEY; }
	
	/***
	 * get Data
	 * 7300 - get subject of public Key. String will be stored in daten.SetText
	 */
	@Override
	public boolean GetDaten(int message, DataInfo daten, DataInfo indaten)
	{
		switch(message)
		{
		case 7300   				: daten.SetText(get_activate_subject()); return true;

		default:
			return super.GetDaten(message, daten, indaten);
		}
	}
	
	@Override
	public String GetFilePath(int message, String param)
	{
		// Both parameters are ignored, and the name depends only on get_subject, read without
		// activateREAD. For example, a subject "abc" gives the certificates directory plus
		// "public-key.abc" if GetAllowedFilename leaves it unchanged.
		return PersistentHelper.GetCertificatesAbsDir() + "public-key." + FileHelper.GetAllowedFilename(get_subject());
	}
	

	/***
	 * set Data
	 * 6900 - set new value for subject
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch(message)
		{
		// The normalized text is stored through set_subject, which does not make the activateWRITE
		// call that set_activate_subject makes.
		case 6900   			: set_subject(StringHelper.Normalize(daten.GetText())); return true;

				
		default:
			return super.SetDaten(message, daten);
		}
	}
	
	/***
	 * ReadXML - read necessary information of xml
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		
		// The subject is read after the QPtObject members, in the same order that WriteXMLMember
		// writes it.
		set_activate_subject(xml_helper.GetText(this_element, TAG_SUBJECT, true));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		
		xml_helper.SetText(this_element, get_activate_subject(), TAG_SUBJECT);
	}

	/***
	 * Getter&Setter
	 */
	//@activate_methods
	public String get_activate_subject()
	{
		activateREAD();
		return get_subject();
	}

	//@activate_methods
	public void set_activate_subject(String subject) throws ZenlatroObjectException
	{
		activateWRITE();
		
		set_subject(subject);
	}
	
	//@db_methods
	public String get_subject()
	{
		return __odbGet_m_subject(this);
	}

	//@db_methods
	public void set_subject(String subject)
	{
		__odbSet_m_subject(this, subject);
	}
	
	
	/*
	 *  ObjectDB enhancement
	 */
	
	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtPublicKey();
	}
	
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		if ( __odbTracker != null ) __odbTracker.beforeAccess(-1);
		
		stream.defaultWriteObject();
	}
	
	public static void __odbSet_m_subject(QPtPublicKey key, String m_subject)
	{
		// Index 0 plus the QPtObject count is m_subject's slot; for example, if QPtObject reports
		// 5 members, m_subject is member 5. afterModify follows only when the tracker accepts the
		// change; otherwise the field is assigned without notice.
		if ( key.__odbTracker != null && key.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()) )
		{
			key.m_subject = m_subject;
			key.__odbTracker.afterModify();
		}
		else
		{
			key.m_subject = m_subject;
		}
	}
	
	public static String __odbGet_m_subject(QPtPublicKey key)
	{
		// The tracker is told of a read of that same index before the field is returned.
		if ( key.__odbTracker != null ) key.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		
		return key.m_subject;
	}
	
	public static int __odbGetMemberCount()
	{
		// One own field, so subclasses number their fields from the QPtObject count plus 1.
		return 1 + QPtObject.__odbGetMemberCount();
	}
	
	@Override
	public void __odbClear()
	{
		super.__odbClear();
		m_subject = null;
	}
	
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		// Parent content is written first and m_subject last; __odbReadContent reads in the same
		// order, and the two must stay in step.
		QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_subject);
	}
	
	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		QPtObject.__odbGetMemberCount();
		m_subject = reader.readStringValue();
	}
	
	@Override
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		// Subtracting the parent count turns offset 0 into m_subject; every other index belongs to
		// QPtObject.
		switch(member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
		case 0	: writer.writeStringValue(m_subject); return;
		
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}
	
	@Override
	public void __odbReadMember(OMember member, OReader reader)
	{
		switch(member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
		case 0	: m_subject = reader.readStringValue(); return;
		
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}
	
	@Override
	public void __odbSetMember(int i, Object o)
	{
		// Uses the same offset scheme as __odbWriteMember: only offset 0 touches m_subject, and
		// all other indexes go to the parent.
		switch(i - QPtObject.__odbGetMemberCount())
		{
		case 0	: m_subject = (String) o; return;
		
		default:
			super.__odbSetMember(i, o);
			return;
		}
	}
	
	@Override
	public Object __odbGetMember(int i)
	{
		switch(i - QPtObject.__odbGetMemberCount())
		{
		case 0	: return m_subject;
		
		default:
			return super.__odbGetMember(i);
		}
	}
	
	@Override
	public void __odbClearMember(int i)
	{
		switch(i - QPtObject.__odbGetMemberCount())
		{
		case 0	: m_subject = null; return;
		
		default:
			super.__odbClearMember(i);
			return;
		}
	}
	
	@Override
	public long __odbGetVersionCrc()
	{
		// Must stay equal to the static __odbVersionCrc field.
		return 5237219156456470062L;
	}
	
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		return (QPtPublicKey) Tracker.fixClone(super.clone());
	}

}
