/*
 * Declares how callers work with one stored object through integer message codes. Typed getters
 * read a value for a message, some taking a DataInfo input as well, while SetDaten, SetMessage and
 * UploadFile write or act and may throw. The interface also groups file transfer, two separate
 * sets of lock methods, a string-keyed parameter store, rights and type checks, caching, display
 * text and icons, and DTO exchange. Implementations give each message code its meaning; the
 * interface fixes only signatures and which calls may throw.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroSilentLockException;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.dto.ObjectDTO;

/**
 * Access by message id to one object's data, files, locks, messages and key-value parameters.
 */
public interface IObjectInfo extends IScriptable {

	DataInfo GetDatenXXX(int message);

	/**
	 * Overloads taking indaten pass a DataInfo alongside the message; the variants without it
	 * take only the message.
	 */
	DataInfo GetDatenYYY(int message, DataInfo indaten);

	/**
	 * Typed getters like this one declare no checked exception.
	 */
	long GetDatenLong(int message);

	ZenlatroUID GetDatenZenlatroUID(int message);

	/**
	 * Same read as the one-argument form, with an indaten DataInfo passed in as well.
	 */
	long GetDatenLong(int message, DataInfo indaten);

	double GetDatenDouble(int message);

	int GetDatenInt(int message);

	String GetDatenText(int message);

	String GetDatenText(int message, DataInfo indaten);

	/**
	 * Returns a boolean and may also throw, so callers must handle both a false result and an
	 * exception.
	 */
	boolean DownloadFile(int message, File file) throws Exception;

	boolean DownloadFile(int message, String param, File file) throws Exception;

	public void AddToCallback();

	public List<ZenlatroUID> GetObjectUIDList(int message);

	public List<IObjectInfo> GetObjectInfoList(int message);

	public DataInfo GetDataInfo(int message);

	public DataInfo GetDataInfo(int message, DataInfo indaten);

	public MyCalendar GetDatenDate(int message);

	public boolean GetDatenBool(int message);

	public boolean GetDatenBool(int message, DataInfo indaten);

	public Collection<String> GetDatenStringList(int message);

	public Map<String, String> GetDatenStringMap(int message);

	public Collection<Integer> GetDatenIntegerList(int message);

	public Collection<Long> GetDatenLongList(int message);

	public EdaVersandParam GetDatenVersandParam(int message);

	public IObjectInfo GetDatenObject(int message);

	public IObjectInfo GetDatenObject(int message, DataInfo indaten);

	/**
	 * Takes a HashMap just as AddParamMap does, and like every parameter writer here it may throw.
	 */
	public void RemoveParamMap(HashMap<String, String> map) throws Exception;

	/**
	 * new_value is an Object, so whether its type fits the message is not checked at compile time.
	 */
	public boolean SetDaten(int message, Object new_value) throws Exception;

	public boolean UploadFile(int message, File file) throws Exception;

	public boolean UploadFile(int message, String param, File file) throws Exception;

	public String GetItemText(int text_flag, int kontext_flag);

	public String GetItemText(int text_flag);

	public Icon GetItemIcon(int icon_flag, int kontext_flag);

	public Icon GetItemIcon(int icon_flag);

	public boolean IsInstanceOf(Class<?> clazz);

	public boolean IsClass(Class<?> clazz);

	public Class<?> GetObjectClass();

	public boolean CheckRule(int look_for_right);

	public boolean CheckRuleBearbeiten();

	public boolean CheckRuleLesen();

	public boolean IsValid();

	public boolean IsSameObject(IObjectInfo other);

	public ZenlatroUID GetZenlatroUID();

	public boolean SetMessage(int message, DataInfo message_daten) throws Exception;

	public boolean SetMessage(int message) throws Exception;

	/**
	 * SetMessage may throw, while SetLocalMessage with the same arguments declares no exception
	 * and reports only through its boolean.
	 */
	public boolean SetLocalMessage(int message, DataInfo message_daten);

	public boolean SetLocalMessage(int message);

	/**
	 * SetOfficeLocked, OfficeUnlock and IsOfficeLocked form a lock set apart from SetLocked,
	 * Unlock, IsLocked and TryLock.
	 */
	public boolean SetOfficeLocked();

	public void OfficeUnlock();

	public boolean IsOfficeLocked();

	/**
	 * wait_msek is a wait in milliseconds, not a lock state; GetLockState returns the LockState.
	 */
	public void SetLocked(int wait_msek) throws ZenlatroSilentLockException;

	/**
	 * This and the one-argument form may throw ZenlatroSilentLockException; TryLock takes the same
	 * arguments and reports through its boolean instead of throwing.
	 */
	public void SetLocked(int wait_msek, boolean ask_user) throws ZenlatroSilentLockException;

	public LockState GetLockState();

	/**
	 * Unlock declares no exception, unlike both SetLocked forms.
	 */
	public void Unlock();

	public boolean IsLocked();

	public boolean TryLock(int wait_msek, boolean ask_user);

	public void SetInputText(String id, String new_text) throws Exception;

	public String GetDocText(String id);

	public boolean IsOrdner();

	public boolean IsAkte();

	public boolean IsPerson();

	public boolean IsBeteiligung();

	/**
	 * The parameter setters and clearers may throw, while the parameter getters below declare no
	 * checked exception.
	 */
	public void SetParamZahl(String key, long zahl) throws Exception;

	public void SetParamBool(String key, boolean value) throws Exception;

	public void SetParamText(String key, String value) throws Exception;

	/**
	 * IsParam reports whether a key is present, separately from the typed getters.
	 */
	public boolean IsParam(String key);

	public String GetParamText(String key);

	public long GetParamZahl(String key);

	public int GetParamInt(String key);

	public Date GetParamDatum(String key);

	public void ClearParamKey(String key) throws Exception;

	public void ClearAllParam() throws Exception;

	public void SetParamDatum(String key, Date value) throws Exception;

	public Map<String, String> GetParamMap();

	public void AddParamMap(HashMap<String, String> table_to_copy) throws Exception;

	public boolean IsStored();

	public void ClearCache();

	/**
	 * Unlike the no-argument form this takes a message and returns an IObjectInfo.
	 */
	public IObjectInfo ClearCache(long message);

	public String GetFilePathOnServer(int message, String param);

	public void SetLocalTextFlag(int text_flag, String flag_txt);

	/**
	 * Creating the temporary script engine may throw, while releasing it declares no exception.
	 */
	public void CreateTempScriptEngine(String extra_functions) throws Exception;

	public void ReleaseTempScriptEngine();

	public ObjectInfoNode GetNode(int kontext);

	/**
	 * GetDTO and SetDTO exchange an ObjectDTO, and only SetDTO may throw.
	 */
	public ObjectDTO GetDTO();

	public void SetDTO(ObjectDTO new_dto) throws Exception;

	/**
	 * Reads back what SetParamBool stores, as a primitive boolean.
	 */
	public boolean GetParamBool(String key);

}
