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
 * Column-indexed access to one object's data, files, locks, messages and key-value parameters.
 */
public interface IObjectInfo extends IScriptable {

	DataInfo GetDatenXXX(int col_index);

	/**
	 * Overloads taking if_error pass a DataInfo alongside the column read; the variants without it
	 * take only the index.
	 */
	DataInfo GetDatenYYY(int col_index, DataInfo if_error);

	long GetDatenLong(int col_index);

	ZenlatroUID GetDatenZenlatroUID(int col_index);

	/**
	 * Same column read as the one-argument form, with an if_error DataInfo passed in as well.
	 */
	long GetDatenLong(int col_index, DataInfo if_error);

	double GetDatenDouble(int col_index);

	int GetDatenInt(int col_index);

	String GetDatenText(int col_index);

	String GetDatenText(int col_index, DataInfo if_error);

	boolean DownloadFile(int col_index, File file) throws Exception;

	boolean DownloadFile(int col_index, String saving_name, File file) throws Exception;

	public void AddToCallback();

	public List<ZenlatroUID> GetObjectUIDList(int col_index);

	public List<IObjectInfo> GetObjectInfoList(int col_index);

	public DataInfo GetDataInfo(int col_index);

	public DataInfo GetDataInfo(int col_index, DataInfo if_error);

	public MyCalendar GetDatenDate(int col_index);

	public boolean GetDatenBool(int col_index);

	public boolean GetDatenBool(int col_index, DataInfo if_error);

	public Collection<String> GetDatenStringList(int col_index);

	public Map<String, String> GetDatenStringMap(int col_index);

	public Collection<Integer> GetDatenIntegerList(int col_index);

	public Collection<Long> GetDatenLongList(int col_index);

	public EdaVersandParam GetDatenVersandParam(int col_index);

	public IObjectInfo GetDatenObject(int col_index);

	public IObjectInfo GetDatenObject(int col_index, DataInfo if_error);

	public void RemoveParamMap(HashMap<String, String> map) throws Exception;

	/**
	 * Returns a boolean and may throw, so callers have to handle both a false result and an
	 * exception.
	 */
	public boolean SetDaten(int col_index, Object new_value) throws Exception;

	public boolean UploadFile(int col_index, File file) throws Exception;

	public boolean UploadFile(int col_index, String saving_name, File file) throws Exception;

	public String GetItemText(int col_index, int kontext_flag);

	public String GetItemText(int col_index);

	public Icon GetItemIcon(int col_index, int kontext_flag);

	public Icon GetItemIcon(int col_index);

	public boolean IsInstanceOf(Class<?> clazz);

	public boolean IsClass(Class<?> clazz);

	public Class<?> GetObjectClass();

	public boolean CheckRule(int look_for_right);

	public boolean CheckRuleBearbeiten();

	public boolean CheckRuleLesen();

	public boolean IsValid();

	public boolean IsSameObject(IObjectInfo other);

	public ZenlatroUID GetZenlatroUID();

	public boolean SetMessage(int col_index, DataInfo message_to) throws Exception;

	public boolean SetMessage(int col_index) throws Exception;

	public boolean SetLocalMessage(int col_index, DataInfo message_to);

	public boolean SetLocalMessage(int col_index);

	public boolean SetOfficeLocked();

	public void OfficeUnlock();

	public boolean IsOfficeLocked();

	/**
	 * The lock state is a plain int here, while GetLockState returns a LockState object.
	 */
	public void SetLocked(int lockState) throws ZenlatroSilentLockException;

	/**
	 * This and the one-argument form may throw ZenlatroSilentLockException; TryLock takes the same
	 * arguments and reports through its boolean instead of throwing.
	 */
	public void SetLocked(int lockState, boolean prefer_light) throws ZenlatroSilentLockException;

	public LockState GetLockState();

	public void Unlock();

	public boolean IsLocked();

	/**
	 * Non-throwing counterpart of SetLocked with the same arguments.
	 */
	public boolean TryLock(int lockState, boolean prefer_light);

	public void SetInputText(String id, String new_text) throws Exception;

	public String GetDocText(String id);

	public boolean IsOrdner();

	public boolean IsAkte();

	public boolean IsPerson();

	public boolean IsBeteiligung();

	/**
	 * Parameters are stored as strings, as GetParamMap and AddParamMap show; these typed setters
	 * and getters work on that string map.
	 */
	public void SetParamZahl(String index_text, long index) throws Exception;

	public void SetParamBool(String key, boolean value) throws Exception;

	public void SetParamText(String key, String value) throws Exception;

	public boolean IsParam(String key);

	public String GetParamText(String key);

	public long GetParamZahl(String key);

	public int GetParamInt(String key);

	public Date GetParamDatum(String key);

	public void ClearParamKey(String key) throws Exception;

	public void ClearAllParam() throws Exception;

	public void SetParamDatum(String key, Date value) throws Exception;

	public Map<String, String> GetParamMap();

	/**
	 * Takes a HashMap of string pairs to copy in, the same shape GetParamMap hands back as a Map.
	 */
	public void AddParamMap(HashMap<String, String> table_to_copy) throws Exception;

	public boolean IsStored();

	public void ClearCache();

	/**
	 * Unlike the no-argument form this returns an IObjectInfo for the given contact id.
	 */
	public IObjectInfo ClearCache(long kontakt_id);

	public String GetFilePathOnServer(int col_index, String filename);

	public void SetLocalTextFlag(int col_index, String flag_txt);

	public void CreateTempScriptEngine(String language) throws Exception;

	public void ReleaseTempScriptEngine();

	public ObjectInfoNode GetNode(int col_index);

	public ObjectDTO GetDTO();

	public void SetDTO(ObjectDTO new_dto) throws Exception;

	public boolean GetParamBool(String index_text);

}
