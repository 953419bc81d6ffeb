/*
 * Collects writes to a business object as recorded calls and replays them in recorded order when
 * Commit runs. The target is either handed in through Get or, via Create, made by Commit itself
 * through Network.GetClientManager() for an Akte, Termin or Document class, optionally under a
 * parent. SetDaten, SetMessage and SetInputText only append to m_call_list. The other supported
 * IObjectInfo methods read from or forward to m_object at once, some returning defaults while no
 * target exists, and most of the rest throw UnsupportedOperationException. Callers record their
 * writes first and call Commit afterwards.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroSilentLockException;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.EdaVersandParam;
import persistent.IObjectInfo;
import persistent.ObjectInfoNode;
import persistent.QPtAkte;
import persistent.QPtDocument;
import persistent.QPtObject;
import persistent.QPtTermin;
import persistent.dto.ObjectDTO;

/**
 * Implements IObjectInfo so the wrapper can be passed wherever an object info is expected while
 * its writes wait for Commit.
 */
public class ObjectWrapper implements IObjectInfo {

    /**
     * Static, so it is shared by every wrapper and order numbers keep rising across all wrappers
     * rather than restarting per instance.
     */
    static int m_order_count = 0;

    /**
     * Receiver for replayed calls that captured none and for all read forwarding; null for a
     * Create wrapper until Commit sets it.
     */
    IObjectInfo m_object = null;
    /**
     * Read only by CommitCreate, where it selects which client manager factory method runs.
     */
    Class<? extends QPtObject> m_create_class = null;
    /**
     * Optional parent passed to CreateTermin or CreateDokument; null selects the parameterless
     * Termin overload and no Document at all.
     */
    private IObjectInfo m_create_parent = null;

    /**
     * Inner rather than static, so Call can fall back to the enclosing wrapper's m_object as it
     * stands at replay time.
     */
    abstract class BaseCall {

        /**
         * Sequence number drawn from the shared counter at construction; replay follows
         * m_call_list order, not this value.
         */
        int m_order = 0;

        BaseCall() {
            m_order = GetOrder();
        }

        /**
         * Increments the static counter and returns the new value, so the first call recorded
         * after class loading gets 1, the next 2.
         */
        private synchronized int GetOrder() {
            m_order_count++;
            return m_order_count;

        }

        /**
         * Replays the recorded operation on the object captured when it was recorded, or on the
         * current target if none was captured.
         */
        public abstract void Call() throws Exception;

    }

    /**
     * Replays a SetDaten with the message and data passed on unchanged.
     */
    class SetCall extends BaseCall {

        int m_message = 0;
        IObjectInfo m_call = null;
        DataInfo m_data = null;

        SetCall(IObjectInfo object, int message, DataInfo data) {
            super();
            m_call = object;
            m_message = message;
            m_data = data;
        }

        @Override
        public void Call() throws Exception {
            (m_call != null ? m_call : m_object).SetDaten(m_message, m_data);
        }

    }

    /**
     * Replays a SetMessage; the data is null when recorded through SetMessage(int).
     */
    class MessageCall extends BaseCall {

        int m_message = 0;
        IObjectInfo m_call = null;
        DataInfo m_data = null;

        MessageCall(IObjectInfo object, int message, DataInfo data) {
            super();
            m_call = object;
            m_message = message;
            m_data = data;
        }

        @Override
        public void Call() throws Exception {
            (m_call != null ? m_call : m_object).SetMessage(m_message, m_data);
        }

    }

    /**
     * Replays a SetInputText with the input name and its text.
     */
    class InputCall extends BaseCall {

        String m_input = "";
        IObjectInfo m_call = null;
        String m_text = "";

        InputCall(IObjectInfo object, String input, String text) {
            super();
            m_call = object;
            m_input = input;
            m_text = text;
        }

        @Override
        public void Call() throws Exception {
            (m_call != null ? m_call : m_object).SetInputText(m_input, m_text);
        }

    }

    /**
     * Calls in recording order. Commit walks it front to back and never empties it, so a second
     * Commit replays every call again.
     */
    LinkedList<BaseCall> m_call_list = new LinkedList<>();

    /**
     * Private so instances come only from Get, with an existing target, or Create, with the target
     * made at commit time.
     */
    private ObjectWrapper(IObjectInfo object) {
        m_object = object;
    }

    /**
     * Calls recorded on this wrapper capture the given object as their receiver at once.
     */
    public static ObjectWrapper Get(IObjectInfo object) {
        return new ObjectWrapper(object);
    }

    /**
     * No target exists until Commit, so calls recorded before then hold a null receiver and fall
     * back to whatever Commit creates.
     */
    public static ObjectWrapper Create(Class<? extends QPtObject> klasse) {
        return new ObjectWrapper(null).SetCreateClass(klasse, null);
    }

    /**
     * Same as the one-argument Create, except the parent is used when a Termin or Document is
     * created.
     */
    public static ObjectWrapper Create(Class<? extends QPtObject> klasse, IObjectInfo parent) {
        return new ObjectWrapper(null).SetCreateClass(klasse, parent);
    }

    /**
     * Returns this so the static factories can chain it straight onto the constructor.
     */
    private ObjectWrapper SetCreateClass(Class<? extends QPtObject> klasse, IObjectInfo parent) {
        m_create_class = klasse;
        m_create_parent = parent;
        return this;
    }

    /**
     * Creation has to come before the replay loop so that receiverless calls find the new target
     * in m_object.
     */
    public void Commit() throws Exception {

        // Once CommitCreate has set m_object, later Commits skip this branch and only replay.
        if (m_object == null) {
            CommitCreate();
        }

        // An exception thrown by one call ends the loop, so the calls after it are not replayed in
        // that Commit.
        for (BaseCall call : m_call_list) {
            call.Call();
        }

    }

    /**
     * Classes are compared by identity, so a subclass of QPtAkte, QPtTermin or QPtDocument, or any
     * other class, matches no branch and m_object stays null.
     */
    private void CommitCreate() throws Exception {

        if (m_create_class == QPtAkte.class) {
            m_object = Network.GetClientManager().CreateAkte();
        } else if (m_create_class == QPtTermin.class) {
            // With a parent the Termin is created for it; otherwise the parameterless CreateTermin
            // is used.
            if (m_create_parent != null) {
                m_object = Network.GetClientManager().CreateTermin(m_create_parent);
            } else {
                m_object = Network.GetClientManager().CreateTermin();
            }
        } else if (m_create_class == QPtDocument.class) {
            // A Document is created only when a parent was given; without one m_object stays null.
            if (m_create_parent != null) {
                m_object = Network.GetClientManager().CreateDokument(m_create_parent);
            }
        }
    }

    /**
     * Captures m_object as it is now. A call recorded before Commit creates the target keeps a
     * null receiver and is replayed on the target that Commit creates.
     */
    public void SetCall(int message, DataInfo data) {
        m_call_list.add(new SetCall(m_object, message, data));
    }

    /**
     * Captures m_object the same way as SetCall, so messages recorded before creation are sent to
     * the created target.
     */
    public void MessageCall(int message, DataInfo data) {
        m_call_list.add(new MessageCall(m_object, message, data));
    }

    /**
     * Captures m_object the same way; the text reaches the target only during Commit.
     */
    public void InputCall(String input, String text) {
        m_call_list.add(new InputCall(m_object, input, text));
    }

    /**
     * Null for a Create wrapper until Commit has created the target.
     */
    public IObjectInfo Get() {
        return m_object;
    }

    @Override
    public String GetScriptedText(String script_in_text) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Passes an empty DataInfo as input, so it shares the no-target default of GetDatenYYY.
     */
    @Override
    public DataInfo GetDatenXXX(int message) {
        return GetDatenYYY(message, DataInfo.EMPTY());
    }

    /**
     * Starts from an empty DataInfo so that a missing target yields EMPTY rather than null.
     */
    @Override
    public DataInfo GetDatenYYY(int message, DataInfo indaten) {
        DataInfo outdaten = DataInfo.EMPTY();
        if (m_object != null) {
            outdaten = m_object.GetDatenYYY(message, indaten);
        }
        return outdaten;
    }

    /**
     * Returns 0 while there is no target, for example on a Create wrapper before Commit.
     */
    @Override
    public long GetDatenLong(int message) {
        if (m_object != null) {
            return m_object.GetDatenLong(message);
        } else {
            return 0;
        }
    }

    @Override
    public ZenlatroUID GetDatenZenlatroUID(int message) {
        if (m_object != null) {
            return m_object.GetDatenZenlatroUID(message);
        } else {
            // A missing target yields ZenlatroUID.NullID() rather than null.
            return ZenlatroUID.NullID();
        }
    }

    /**
     * Same 0 default as the single-argument overload.
     */
    @Override
    public long GetDatenLong(int message, DataInfo indaten) {
        if (m_object != null) {
            return m_object.GetDatenLong(message, indaten);
        } else {
            return 0;
        }
    }

    @Override
    public double GetDatenDouble(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int GetDatenInt(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String GetDatenText(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String GetDatenText(int message, DataInfo data) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean DownloadFile(int message, File file) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean DownloadFile(int message, String param, File file) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Does nothing; nothing is registered and the target is not consulted.
     */
    @Override
    public void AddToCallback() {
    }

    @Override
    public List<ZenlatroUID> GetObjectUIDList(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<IObjectInfo> GetObjectInfoList(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DataInfo GetDataInfo(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DataInfo GetDataInfo(int message, DataInfo data) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MyCalendar GetDatenDate(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean GetDatenBool(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Always false; m_object is not consulted.
     */
    @Override
    public boolean GetDatenBool(int message, DataInfo data) {
        return false;
    }

    @Override
    public Collection<String> GetDatenStringList(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Map<String, String> GetDatenStringMap(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Collection<Integer> GetDatenIntegerList(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Collection<Long> GetDatenLongList(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EdaVersandParam GetDatenVersandParam(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IObjectInfo GetDatenObject(int message) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IObjectInfo GetDatenObject(int message, DataInfo data) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void RemoveParamMap(HashMap<String, String> map_string) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Wraps daten in a new DataInfo and queues it. The true result only means the call was
     * recorded, since the target's own result is dropped at replay.
     */
    @Override
    public boolean SetDaten(int message, Object daten) throws Exception {

        SetCall(message, new DataInfo(daten));
        return true;
    }

    @Override
    public boolean UploadFile(int message, File file) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean UploadFile(int message, String param, File file) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String GetItemText(int text_flag, int kontext_flag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String GetItemText(int text_flag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Icon GetItemIcon(int icon_flag, int kontext_flag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Icon GetItemIcon(int icon_flag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsInstanceOf(Class<?> klasse) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsClass(Class<?> classe) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Class<?> GetObjectClass() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean CheckRule(int rule) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean CheckRuleBearbeiten() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean CheckRuleLesen() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsValid() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsSameObject(IObjectInfo object) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Reads straight from m_object. Like the local-message, lock and GetNode methods below, it
     * needs a target to exist: a Get wrapper, or a Create wrapper after Commit.
     */
    @Override
    public ZenlatroUID GetZenlatroUID() {
        return m_object.GetZenlatroUID();
    }

    /**
     * Queued like SetDaten; true reports only that the message was recorded.
     */
    @Override
    public boolean SetMessage(int message, DataInfo message_daten) throws Exception {

        MessageCall(message, message_daten);
        return true;
    }

    @Override
    public boolean SetMessage(int message) throws Exception {
        // Records the message with null data, which replay passes on unchanged to the target's
        // SetMessage.
        return SetMessage(message, null);
    }

    /**
     * Local messages skip the queue and go to the target immediately.
     */
    @Override
    public boolean SetLocalMessage(int message, DataInfo message_daten) {
        return m_object.SetLocalMessage(message, message_daten);
    }

    @Override
    public boolean SetLocalMessage(int message) {
        return m_object.SetLocalMessage(message);
    }

    @Override
    public boolean SetOfficeLocked() {
        return m_object.SetOfficeLocked();
    }

    @Override
    public void OfficeUnlock() {
        m_object.OfficeUnlock();
    }

    @Override
    public void SetLocked(int wait_msek) throws ZenlatroSilentLockException {
        m_object.SetLocked(wait_msek);
    }

    @Override
    public void SetLocked(int wait_msek, boolean ask_user) throws ZenlatroSilentLockException {
        m_object.SetLocked(wait_msek, ask_user);
    }

    @Override
    public LockState GetLockState() {
        return m_object.GetLockState();
    }

    @Override
    public void Unlock() {
        m_object.Unlock();
    }

    @Override
    public boolean IsLocked() {
        return m_object.IsLocked();
    }

    @Override
    public boolean TryLock(int wait_msek, boolean ask_user) {
        return m_object.TryLock(wait_msek, ask_user);
    }

    @Override
    public boolean IsOfficeLocked() {
        return m_object.IsOfficeLocked();
    }

    /**
     * Queued; the target sees the text only when Commit replays it.
     */
    @Override
    public void SetInputText(String input, String text) {
        InputCall(input, text);
    }

    @Override
    public String GetDocText(String text) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsOrdner() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsAkte() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsPerson() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsBeteiligung() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void SetParamZahl(String key, long param) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void SetParamBool(String key, boolean value) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void SetParamText(String key, String text) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsParam(String key) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String GetParamText(String key) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public long GetParamZahl(String key) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int GetParamInt(String key) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean GetParamBool(String key) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Date GetParamDatum(String key) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void ClearParamKey(String key) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void ClearAllParam() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void SetParamDatum(String key, Date value) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Map<String, String> GetParamMap() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void AddParamMap(HashMap<String, String> map) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean IsStored() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Does nothing; the wrapper keeps no cache and the target's cache is left as it is.
     */
    @Override
    public void ClearCache() {
    }

    /**
     * Returns the wrapper, not the target, so follow-up calls on the result still go through the
     * queue.
     */
    @Override
    public IObjectInfo ClearCache(long message) {
        return this;
    }

    @Override
    public String GetFilePathOnServer(int message, String param) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * These three methods do nothing; text flags and script engine requests are not passed on to
     * the target.
     */
    @Override
    public void SetLocalTextFlag(int text_flag, String value) {

    }

    @Override
    public void CreateTempScriptEngine(String extra_functions) throws Exception {

    }

    @Override
    public void ReleaseTempScriptEngine() {

    }

    @Override
    public ObjectInfoNode GetNode(int kontext) {
        return m_object.GetNode(kontext);
    }

    /**
     * Always null, and SetDTO below ignores the DTO it is given.
     */
    @Override
    public ObjectDTO GetDTO() {
        return null;
    }

    @Override
    public void SetDTO(ObjectDTO dto) throws ZenlatroException {

    }
}
