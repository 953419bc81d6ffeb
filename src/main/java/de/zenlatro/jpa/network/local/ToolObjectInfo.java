/*
 * Wraps a persistent QPtObject behind the IObjectInfo interface: queries and updates go through
 * GetObject, which loads the object by its remembered UID whenever no reference is held. Most
 * methods answer with a fixed default (empty text, zero, null, false or true) when no object can
 * be had. Data queries build an output DataInfo, often seeded with a value of the wanted type,
 * pass it to the object's GetDaten with an input DataInfo, and read the typed result back.
 * Messages go to OODispatcher first and reach the object only when no dispatcher method matches. A
 * static weak registry of instances lets CleanAllReferences drop every held object at once,
 * keeping only UIDs.
 */
package de.zenlatro.jpa.network.local;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.OODispatcher;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import persistent.EdaVersandParam;
import persistent.IObjectInfo;
import persistent.ObjectInfoNode;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtBeteiligung;
import persistent.QPtDocument;
import persistent.QPtObject;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.dto.ObjectDTO;

public class ToolObjectInfo implements IObjectInfo
{
	/**
	 * Returned by GetItemText in place of the real text when the object exists but CheckRuleLesen
	 * denies reading.
	 */
	public static final String TEXT_NO_RULE="...";
	/**
	 * Every instance registers itself here in the constructor, held weakly, so an instance no longer
	 * used is released with its object; the entries of released instances are taken out when the
	 * next instance registers. CleanAllReferences reaches every instance still in use.
	 */
	static private final Set<WeakReference<ToolObjectInfo>> m_tool_info_list=new HashSet<>();
	/**
	 * Cleared weak references from m_tool_info_list are enqueued here, so the constructor can
	 * remove them by identity. Both statics must stay declared above sm_leer_info, because its
	 * constructor already uses them during class initialisation.
	 */
	static private final ReferenceQueue<ToolObjectInfo> m_tool_info_queue=new ReferenceQueue<>();
	/**
	 * Shared instance built with the no-argument constructor, so it holds no object and the null
	 * UID; each access then asks PersistentHelper to resolve the null UID.
	 */
	public final static ToolObjectInfo sm_leer_info=new ToolObjectInfo();
	
	public static ToolObjectInfo GetLeerInfo()
	{
		return sm_leer_info;
	}

	/**
	 * Drops the object reference of every instance still in use; each one then reloads by UID on
	 * its next access.
	 */
	public static void CleanAllReferences()
	{
		// Entries whose instance is already released yield null and are skipped; they are not
		// removed here but on the next constructor call.
		Iterator<WeakReference<ToolObjectInfo>> toolinfo_it=m_tool_info_list.iterator();
		while(toolinfo_it.hasNext())
		{
			ToolObjectInfo toolinfo=toolinfo_it.next().get();
			if (toolinfo!=null)
				toolinfo.CleanReference();		
		}
	}
	
	// Merkt sich nur die UID; das Objekt wird bei Bedarf in GetObject() neu geladen
	private void CleanReference()
	{
		if (m_object!=null)
		{
			m_gemerkte_uid=m_object.GetZenlatroUID();
			m_object=null;		
		}
	}

	
	/**
	 * Either m_object is set, or m_gemerkte_uid says what to load. The constructors taking an
	 * object and CleanReference keep only one of the two meaningful.
	 */
	protected QPtObject m_object=null;
	private ZenlatroUID m_gemerkte_uid=ZenlatroUID.NullID();

	/**
	 * Texts set locally through SetLocalTextFlag, keyed by negative text flags only. GetItemText
	 * consults this map before the object.
	 */
	volatile HashMap<Integer,String> m_local_text_flag_map=new HashMap<>();
	
	private static IObjectInfo DataInfoToObjectInfo(DataInfo datainfo)
	{
		// Always yields a new instance, even when the DataInfo carries no UID; what the client
		// manager returns for such a UID decides whether it is valid.
		return new ToolObjectInfo(XToolClientManager.GetClientManager().GetObjectFromUID(datainfo.GetZenlatroUID()));
	}
	
	public ToolObjectInfo()
	{
		Reference<? extends ToolObjectInfo> released;
		// Purges registry entries of released instances before adding this one. The polled
		// reference is the same object that was stored, so remove finds it.
		while ((released=m_tool_info_queue.poll())!=null)
			m_tool_info_list.remove(released);
		m_tool_info_list.add(new WeakReference<>(this, m_tool_info_queue));
	}
	public ToolObjectInfo(ToolObjectInfo objectInfo) {
		this();
		// A null source leaves this as an empty instance with the null UID.
		if (objectInfo==null)
			return;
		m_gemerkte_uid=objectInfo.m_gemerkte_uid;
		m_object=objectInfo.m_object;
	}

	
	public ToolObjectInfo(QPtObject object) {
		this();
		m_object = object;
		// The UID stays null while the object is held; CleanReference fills it from the object
		// when the reference is dropped.
		m_gemerkte_uid=ZenlatroUID.NullID();
	}

	@Override
	public void AddParamMap(HashMap<String,String> map_string) throws Exception
	{
		if (IsValid())
			GetPtObject().AddParamMap(map_string);
	}

	@Override
	public boolean CheckRule(int rule)
	{
		// The message is appended to standard output without a line break.
		if (GetObject()==null)
		{
			System.out.append("QOjectInfo.IsRule ohne persistentes objekt");
			return false;
		}
		return GetPtObject().CheckRule(rule);
	}

	private QPtObject GetObject()
	{
		// A null result is not cached, so every later call tries the load again.
		if (m_object==null)
			m_object=PersistentHelper.GetObjectFromZenlatroUID(m_gemerkte_uid);
		return m_object;
	}
	@Override
	public boolean CheckRuleBearbeiten()
	{
		// Without an object, editing and reading rights default to allowed.
		if (GetObject()==null)
			return true;
		return GetObject().CheckRuleBearbeiten();
	}

	@Override
	public boolean CheckRuleLesen()
	{
		if (GetObject()==null)
			return true;
		return GetObject().CheckRuleLesen();
	}
	
	
	public void clear()
	{
		m_object=null;
		m_gemerkte_uid=ZenlatroUID.NullID();
	}
	@Override
	public void ClearAllParam() throws ZenlatroObjectException
	{
		if (IsValid())
			GetPtObject().ClearAllParam();
	}

	@Override
	public void ClearParamKey(String key) throws ZenlatroObjectException
	{
		if (IsValid())
			GetPtObject().ClearParamKey(key);
	}

	public void CopyFromObjectInfo(ToolObjectInfo objectInfo)
	{
		m_gemerkte_uid=objectInfo.m_gemerkte_uid;
		m_object=objectInfo.m_object;
	}
	
	@Override
	public boolean equals(Object object)
	{
		// Two instances are equal only if both resolve to the very same loaded object. An instance
		// without an object is equal to nothing, not even itself.
		if (object==null)
			return false;
		if (!(object instanceof ToolObjectInfo))
			return false;
		ToolObjectInfo refInfo=(ToolObjectInfo)object;
		if (GetObject()!=null)
			return GetObject()==refInfo.GetObject();
		return false;
	}
	
	@Override
	public DataInfo GetDatenXXX(int message)
	{
		return GetDatenYYY(message, DataInfo.EMPTY());
	}
	
	@Override
	public DataInfo GetDatenYYY(int message,
			DataInfo indaten)
	{
		if (GetObject()==null)
			return DataInfo.EMPTY();
		DataInfo outdaten=DataInfo.EMPTY();
		GetObject().GetDaten(message, outdaten,indaten);
		return outdaten;
	}

	@Override
	public boolean GetDatenBool(int message)
	{
		return GetDatenBool(message,DataInfo.EMPTY());
	}
	@Override
	public boolean GetDatenBool(int message,DataInfo indaten)
	{
		// GetDatenYYY would return an empty DataInfo anyway; the explicit check returns false
		// without reading a boolean from it.
		if (!IsValid())
			return false;
		return GetDatenYYY(message,indaten).GetBoolean();
	}
	
	@Override
	public MyCalendar GetDatenDate(int message)
	{
		if (GetObject()==null)
			return new MyCalendar();
		// The output is seeded with the current date and time. Without an object a new MyCalendar
		// is returned instead.
		DataInfo outdaten=new DataInfo(MyCalendar.currentDateTime());
		GetObject().GetDaten(message, outdaten,DataInfo.EMPTY());
		return outdaten.GetDatum();
	}
	@Override
	public double GetDatenDouble(int message)
	{
		if (GetObject()==null)
			return 0;
		
		DataInfo outdaten = new DataInfo(0L);
		GetObject().GetDaten(message, outdaten,DataInfo.EMPTY());
		return outdaten.GetDouble();
	}
	

	@Override
	public int GetDatenInt(int message)
	{
		return GetDatenXXX(message).GetInt();
	}

	@Override
	public Collection<Integer> GetDatenIntegerList(int message)
	{
		// Without an object this and the other list, map and EdaVersandParam queries return null,
		// not an empty collection.
		if (GetObject()==null)
			return null;
		DataInfo list_data = new DataInfo(new LinkedList<Integer>());
		GetObject().GetDaten(message, list_data,DataInfo.EMPTY());
		return list_data.GetIntegerList();
	}
	@Override
	public Collection<Long> GetDatenLongList(int message)
	{
		if (GetObject()==null)
			return null;
		DataInfo list_data = new DataInfo();
		GetObject().GetDaten(message, list_data,DataInfo.EMPTY());
		return list_data.GetLongList();
	}
	@Override
	public long GetDatenLong(int message)
	{
		if (GetObject()==null)
			return 0L;
		DataInfo long_data = new DataInfo(0L);
		
		GetObject().GetDaten(message, long_data,DataInfo.EMPTY());
		return long_data.GetLong();
	}
	
	@Override
	public ZenlatroUID GetDatenZenlatroUID(int message)
	{
		if (GetObject()==null)
			return ZenlatroUID.NullID();
		DataInfo outdaten = new DataInfo(ZenlatroUID.NullID());

		GetObject().GetDaten(message, outdaten,DataInfo.EMPTY());
		return outdaten.GetZenlatroUID();
	}
	
	@Override
	public IObjectInfo GetDatenObject(int message)
	{
		DataInfo datainfo=new DataInfo();
		// When no object exists, GetDaten is skipped and the empty DataInfo still goes through
		// DataInfoToObjectInfo.
		if (GetObject()!=null)
			GetObject().GetDaten(message,	datainfo, DataInfo.EMPTY());
		return DataInfoToObjectInfo(datainfo);
	}
	@Override
	public IObjectInfo GetDatenObject(int message,DataInfo indaten)
	{
		DataInfo outdaten=new DataInfo();
		
		if (GetObject()!=null)
			GetObject().GetDaten(message,	outdaten,indaten);
		return DataInfoToObjectInfo(outdaten);
	}
	
	@Override
	public List<IObjectInfo> GetObjectInfoList(int message)
	{
		List<ZenlatroUID> uid_list = GetDataInfo(message).GetZenlatroUIDList();
		return ObjectInfoHelper.ConvertFromUIDList(uid_list);
	}

	@Override
	public List<ZenlatroUID> GetObjectUIDList(int message)
	{
		// Copied so the caller may change the list without touching the DataInfo's list.
		return ListHelper.CopyList(GetDataInfo(message).GetZenlatroUIDList());
	}
	
	@Override
	public DataInfo GetDataInfo(int message)
	{
		DataInfo datainfo = new DataInfo();
		if (GetObject()!=null)
			GetObject().GetDaten(message,datainfo,DataInfo.EMPTY());
		return datainfo;
	}

	@Override
	public DataInfo GetDataInfo(int message, DataInfo indaten)
	{
		DataInfo outdaten = new DataInfo();
		if (GetObject()!=null)
			GetObject().GetDaten(message,outdaten,indaten);
		return outdaten;
	}

	@Override
	public Collection<String> GetDatenStringList(int message)
	{
		if (GetObject()==null)
			return null;
		DataInfo list_data = new DataInfo(new LinkedList<String>());
		GetObject().GetDaten(message, list_data,DataInfo.EMPTY());
		return list_data.GetStringList();
	}
	
	@Override
	public Map<String, String> GetDatenStringMap(int message)
	{
		if (GetObject()==null)
			return null;
		DataInfo list_data = new DataInfo(new HashMap<String,String>());
		GetObject().GetDaten(message, list_data,DataInfo.EMPTY());
		return list_data.GetStringStringMap();
	}
	
	@Override
	public String GetDatenText(int message)
	{
		if (GetObject()==null)
			return "";
		DataInfo objectinfo=new DataInfo("");
		GetObject().GetDaten(message, objectinfo,DataInfo.EMPTY());
		return objectinfo.GetText();
	}
	
	@Override
	public String GetDatenText(int message,DataInfo indaten)
	{
		if (GetObject()==null)
			return "";
		// A null input is replaced by a DataInfo holding an empty string before the object sees
		// it.
		if (indaten==null)
			indaten=new DataInfo("");
		return GetDatenYYY(message,indaten).GetText();
	}
	
	@Override
	public long GetDatenLong(int message, DataInfo indaten)
	{
		if (GetObject()==null)
			return 0L;
		if (indaten==null)
			indaten=new DataInfo("");
		DataInfo long_data = new DataInfo(0L);
		GetObject().GetDaten(message, long_data,indaten);
		return long_data.GetLong();
	}

	@Override
	public EdaVersandParam GetDatenVersandParam(int message)
	{
		if (GetObject()==null)
			return null;
		DataInfo versand_data = new DataInfo();
		GetObject().GetDaten(message,versand_data,DataInfo.EMPTY());
		return versand_data.GetEdaVersandParam();
	}

	@Override
	public String GetDocText(String text)
	{
		if (GetObject()!=null)
		{
			QPtObject object=GetObject();
			return object.GetDocText(text);
		}
		return "";
	}

	@Override
	public Icon GetItemIcon(int icon_flag)
	{
		return GetItemIcon(icon_flag, 0);
	}

	@Override
	public Icon GetItemIcon(int icon_flag, int kontext_flag)
	{
		// Missing objects get the empty icon. Unreadable objects get the no-action icon for flags
		// 15702 and 15703 and the empty icon for all others.
		if (GetObject()==null)
			return PixmapCache.GetIcon("leer32.png");
		if (!GetObject().CheckRuleLesen())
		{
			if ((icon_flag==15702) || (icon_flag==15703))
				return PixmapCache.GetIcon("noaction32.png");
			else
				return PixmapCache.GetIcon("leer32.png");
		}
		return GetObject().GetItemIcon(icon_flag,kontext_flag);
	}
	@Override
	public String GetItemText(int text_flag)
	{
		return GetItemText(text_flag, 0);
	}
	
	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		// Local texts win even without an object; for example, after SetLocalTextFlag(-3,"x"),
		// GetItemText(-3) returns "x" without loading anything.
		if (m_local_text_flag_map.containsKey(text_flag))
			return m_local_text_flag_map.get(text_flag);
		
		if (GetObject()!=null)
		{
			if (GetObject().CheckRuleLesen())
				return GetObject().GetItemText(text_flag,kontext_flag);
			else
				return TEXT_NO_RULE;
		}
		return "";
	}
	
	
	@Override
	public Class<?> GetObjectClass()
	{
		if (GetObject()!=null)
			return GetObject().getClass();
		return null;
	}

	@Override
	public int GetParamInt(String key)
	{
		if (IsValid())
			return GetPtObject().GetParamInt(key);
		return 0;
	}

	@Override
	public boolean GetParamBool(String key)
	{
		if (IsValid())
			return GetPtObject().GetParamBool(key);
		return false;
	}
	@Override
	public Date GetParamDatum(String key)
	{
		// Without an object the current time is returned, not null.
		if (IsValid())
			return GetPtObject().GetParamDate(key);
		return new Date();
	}
	
	@Override
	public String GetParamText(String key)
	{
		{
			if (IsValid())
				return GetPtObject().GetParamText(key);
			return "";
		}
	}
	

	@Override
	@Deprecated
	public long GetParamZahl(String key)
	{
		// Delegates to GetParamLong, which in turn reads the object's GetParamZahl.
		return GetParamLong(key);
	}
	
	public long GetParamLong(String key)
	{
		{
			if (IsValid())
				return GetPtObject().GetParamZahl(key);
			return 0L;
		}
	}

	
	@Override
	public boolean IsParam(String key)
	{
		{
			if (IsValid())
				return GetPtObject().IsParam(key);
			return false;
		}
	}

	public QPtObject GetPtObject()
	{
		return GetObject();
	}
	
	@Override
	public String GetScriptedText(String doctext)
	{
		if(GetObject()!=null)
			return GetPtObject().GetScriptedText(doctext);
		return doctext;
	}
	
	@Override
	public ZenlatroUID GetZenlatroUID()
	{
		if (GetObject()!=null)
			return GetObject().GetZenlatroUID();
		return ZenlatroUID.NullID();
	}

	@Override
	public int hashCode()
	{
		if (GetObject()!=null)
			return GetObject().hashCode();
		return super.hashCode();
	}
	
	@Override
	public boolean IsAkte()
	{
		return IsClass(QPtAkte.class);
	}

	@Override
	public boolean IsClass(Class<?> classe)
	{
		if (GetObject()==null)
			return false;
		// Compares the exact class, so subclasses of QPtAkte, QPtOrdner, QPtPerson or
		// QPtBeteiligung do not count for the Is methods below.
		if (classe!=null)
			return GetObject().getClass().equals(classe);
		return false;
	}
	
	@Override
	public boolean IsInstanceOf(Class<?> classe)
	{
		// Without an object any class is accepted, unlike IsClass, which then returns false.
		if (GetObject()==null)
			return true;
		if (classe!=null)
			return classe.isInstance(GetObject());
		return false;
	}

	@Override
	public boolean IsValid()
	{
		return GetObject()!=null;
	}
	
	@Override
	public boolean IsSameObject(IObjectInfo object)
	{
		// The other side's UID is fetched through its own IObjectInfo, so it may be loaded there
		// on demand.
		return	(GetObject()!=null) && 	(GetObject().GetZenlatroUID().equals(object.GetZenlatroUID()));
	}
	
	@Override
	public boolean IsOrdner()
	{
		return IsClass(QPtOrdner.class);
	}
	
	@Override
	public boolean IsPerson()
	{
		return IsClass(QPtPerson.class);
	}
	@Override
	public boolean IsBeteiligung()
	{
		return IsClass(QPtBeteiligung.class);
	}
	
	@Override
	public boolean SetDaten(int message, Object daten) throws Exception
	{
		// Any other value is wrapped in a new DataInfo before it reaches the object.
		if (daten instanceof DataInfo)
			return SetDatenIntern(message,(DataInfo)daten);
		return SetDatenIntern(message,new DataInfo(daten));
	}
	
	
	public boolean SetDatenIntern(int message,	DataInfo daten) throws Exception
	{
		if (IsValid())
			return GetObject().SetDaten(message, daten);
		return false;
	}

	
	@Override
	public void SetInputText(String input, String text)
	{
		if (IsInstanceOf(QPtDocument.class))
		{
			QPtDocument document=(QPtDocument)GetObject();
			document.SetTransInputText(input, text);
		}
		else
			throw new RuntimeException("QObjectInfo.SetInputText(..) darf nur für Objekte vom Typ QPtDocument aufgerufen werden");
	}
	
	@Override
	public boolean SetMessage(	int message	) throws Exception
	{
		return SetMessage(message,null);
	}
	@Override
	public boolean SetLocalMessage(int message,DataInfo message_daten)
	{
		// Only dispatcher methods are served locally; every other message yields false and never
		// reaches the object.
		if (OODispatcher.IsDispatcherMethod(this, message))
			return OODispatcher.DispatchMethod(this, message, message_daten);
		return false;
	}
	
	@Override
	public boolean SetLocalMessage(int message)
	{
		return SetLocalMessage(message,null);
	}
	
	/**
	 * Caching, locking and office-lock methods here do nothing and report fixed states: stored,
	 * unlocked, lock always granted, and no lock state.
	 */
	@Override
	public void ClearCache()
	{
	}
	
	@Override
	public void AddToCallback()
	{
	}
	
	
	@Override
	public boolean SetOfficeLocked()
	{
		return false;
	}
	
	@Override
	public void Unlock()
	{
		
	}

	@Override
	public LockState GetLockState()
	{
		return null;
	}

	@Override
	public void OfficeUnlock()
	{
		
	}

	@Override
	public void SetLocked(int wait_msek)
	{
		
	}

	@Override
	public void SetLocked(int wait_msek,boolean ask_user)
	{

	}
	
	@Override
	public boolean IsStored()
	{
		return true;
	}

	@Override
	public boolean IsLocked()
	{
		return false;
	}

	@Override
	public boolean TryLock(int wait_msek, boolean ask_user)
	{
		return true;
	}

	@Override
	public boolean IsOfficeLocked()
	{
		return false;
	}
	
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		if (OODispatcher.IsDispatcherMethod(this, message))
			return OODispatcher.DispatchMethod(this, message, message_daten);
		// Reached only when OODispatcher has no method for the message.
		return GetPtObject().SetMessage(message,message_daten);
	}

	@Override
	public boolean DownloadFile(int message, String param, File file)
		throws Exception
	{
		if (GetObject()!=null)
		{
			// Copies from the server-side path to the local file. The result is true whenever an
			// object exists, even when the path is empty and nothing is copied.
			String abs_file_path=GetObject().GetFilePath(message,param);
			if (!abs_file_path.isEmpty())
				FileHelper.copyFile(abs_file_path,file.getAbsolutePath() );
			return true;
		}
		return false;
	}
	@Override
	public boolean DownloadFile(int message, File file) throws Exception
	{
		return DownloadFile(message, null, file);
	}
	
	@Override
	public boolean UploadFile(int message, File file) throws Exception
	{
		return UploadFile(message, null, file);
	}
	
	@Override
	public String GetFilePathOnServer(int message, String param)
	{
		if (GetObject()!=null)
			return GetObject().GetFilePath(message, param);
		return "";
	}
	
	@Override
	public boolean UploadFile(int message, String param, File file) throws Exception
	{		
		if (GetObject()!=null)
		{
			// The copy runs from the local file to the server-side path; an empty path skips the
			// copy but still returns true.
			String abs_file_path=GetObject().GetFilePath(message,param);
			if (!abs_file_path.isEmpty())
				FileHelper.copyFile(file.getAbsolutePath(),abs_file_path  );
			return true;
		}
		return false;
	}


	@Override
	public void	SetParamText(String key, String text) throws Exception
	{
		if (IsValid())
			GetPtObject().SetParamText(key, text);
	}

	@Override
	public void SetParamZahl(String key, long param)	throws Exception
	{
		if (IsValid())
			GetPtObject().SetParamZahl(key, param);
	}
	
	@Override
	public void SetParamBool(String key, boolean value)	throws Exception
	{
		if (IsValid())
			GetPtObject().SetParamBool(key, value);
	}
	
	@Override
	public void SetParamDatum(String key, Date value)	throws Exception
	{
		if (IsValid())
			GetPtObject().SetParamDate(key, value);
	}
	@Override
	public String toString()
	{
		// Goes through GetItemText, so a local text or TEXT_NO_RULE can appear here instead of the
		// object's text.
		return StringHelper.AnfangGross(GetItemText(5626));		
	}
	@Override
	public void RemoveParamMap(HashMap<String, String> map_string) throws Exception
	{
		if (GetObject()!=null)
			GetObject().RemoveParamMap(map_string);
	}
	@Override
	public IObjectInfo ClearCache(long message)
	{
		// Returns this unchanged, so calls can be chained.
		return this;
	}

	@Override
	public Map<String, String> GetParamMap()
	{
		if (GetObject()!=null)
			return GetObject().GetParamMap();
		return new HashMap<String, String>();
	}
	@Override
	public void SetLocalTextFlag(int text_flag, String value)
	{
		// Only negative flags are accepted, so local texts never shadow the object's own flags.
		// Zero or any positive flag throws.
		if (text_flag<0)
			m_local_text_flag_map.put(text_flag, value);
		else
			throw new RuntimeException(String.format("RMIObjectInfo unzulässiges LocalTextFlag: %s - %s", text_flag,value));
	}
	@Override
	public void CreateTempScriptEngine(String extra_functions)
	{
	}
	@Override
	public void ReleaseTempScriptEngine()
	{
	}
	 
	@Override
	public ObjectInfoNode GetNode(int kontext)
	{
		// No node is provided for any context.
		return null;
	}
	@Override
	public ObjectDTO GetDTO()
	{
		// Uses GetObject, so after CleanReference the object is reloaded by UID.
		return GetObject().GetDTO();
	}
	@Override
	public void SetDTO(ObjectDTO dto) throws ZenlatroException
	{
		 // Like GetDTO, resolves the object through GetObject, reloading it by UID after
		 // CleanReference.
		 GetObject().SetDTO(dto);
	}
}
