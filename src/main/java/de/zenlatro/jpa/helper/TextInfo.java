/*
 * Implements IObjectInfo for an item that carries only display texts keyed by an int flag plus one
 * icon, and also acts as a JavaFX Observable. SetItemText and SetLocalTextFlag store a text and
 * then call Invalidate, which hands this object to every registered InvalidationListener;
 * GetItemText reads the map back. Almost all other interface methods return a fixed neutral answer
 * (null, 0, false, an empty string, DataInfo.EMPTY or ZenlatroUID.NullID) or do nothing, while
 * SetParamBool and SetParamDatum throw UnsupportedOperationException. The creation counter is the
 * only state shared between instances.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;

import javax.swing.Icon;

import persistent.EdaVersandParam;
import persistent.IObjectInfo;
import persistent.ObjectInfoNode;
import persistent.dto.ObjectDTO;

public class TextInfo implements IObjectInfo, Observable {

    /**
     * Static creation counter: each constructor copies its current value into m_individual_count
     * and then increments it, so the first three instances get 0, 1 and 2.
     */
    private static int count = 0;

    /**
     * Text per flag. It is package-private, so code in this package can change it directly, but
     * only SetItemText notifies listeners.
     */
    HashMap<Integer, String> m_flag_text_map = new HashMap<>();

    private final int m_individual_count;

    /**
     * Set through SetItemIcon and returned only by the two-argument GetItemIcon.
     */
    private Icon m_icon = null;

    public TextInfo() {
        m_individual_count = count;
        count++;
    }

    /**
     * Data getters answer with empty or neutral values: DataInfo.EMPTY here, and 0, false, null or
     * NullID below.
     */
    @Override
    public DataInfo GetDatenXXX( int message ) {

        return DataInfo.EMPTY();
    }

    @Override
    public DataInfo GetDatenYYY( int message, DataInfo indaten ) {

        return DataInfo.EMPTY();
    }

    @Override
    public long GetDatenLong( int message ) {

        return 0;
    }

    @Override
    public ZenlatroUID GetDatenZenlatroUID( int message ) {

        return ZenlatroUID.NullID();
    }

    @Override
    public double GetDatenDouble( int message ) {

        return 0;
    }

    @Override
    public int GetDatenInt( int message ) {

        return 0;
    }

    @Override
    public String GetDatenText( int message ) {

        return null;
    }

    @Override
    public String GetDatenText( int message, DataInfo data ) {

        return null;
    }

    @Override
    public List<ZenlatroUID> GetObjectUIDList( int message ) {

        return null;
    }

    @Override
    public List<IObjectInfo> GetObjectInfoList( int message ) {

        return null;
    }

    @Override
    public DataInfo GetDataInfo( int message ) {

        return null;
    }

    @Override
    public MyCalendar GetDatenDate( int message ) {

        return null;
    }

    @Override
    public boolean GetDatenBool( int message ) {

        return false;
    }

    @Override
    public boolean GetDatenBool( int message, DataInfo data ) {

        return false;
    }

    @Override
    public Collection<String> GetDatenStringList( int message ) {

        return null;
    }

    @Override
    public Collection<Integer> GetDatenIntegerList( int message ) {

        return null;
    }

    @Override
    public Collection<Long> GetDatenLongList( int message ) {

        return null;
    }

    @Override
    public EdaVersandParam GetDatenVersandParam( int message ) {

        return null;
    }

    @Override
    public IObjectInfo GetDatenObject( int message ) {

        return null;
    }

    @Override
    public String GetScriptedText( String doctext ) {

        return null;
    }

    @Override
    public boolean SetDaten( int message, Object daten ) {

        return false;
    }

    /**
     * Overwrites any earlier text for the same flag, then notifies listeners synchronously on the
     * caller's thread before returning.
     */
    public void SetItemText( int text_flag, String text ) {
        m_flag_text_map.put( text_flag, text );
        Invalidate();
    }
    
    @Override
    public String GetItemText( int text_flag, int kontext_flag ) {

        // Checks containsKey rather than testing get for null, so a flag explicitly stored with
        // null returns null while an unknown flag returns the empty string. kontext_flag is
        // ignored: after SetItemText(5, "A"), GetItemText(5, 9) yields "A" and GetItemText(6)
        // yields "".
        if( m_flag_text_map.containsKey( text_flag ) )
            return m_flag_text_map.get( text_flag );
        return "";
    }

    @Override
    public String GetItemText( int text_flag ) {

        return GetItemText( text_flag, 0 );
    }

    @Override
    public Icon GetItemIcon( int icon_flag, int kontext_flag ) {

        // Only this one flag yields the stored icon, which may itself be null; every other flag
        // returns null, as does the one-argument overload below for every flag.
        if( icon_flag == 15702 ) return m_icon;
        return null;
    }

    @Override
    public Icon GetItemIcon( int icon_flag ) {

        return null;
    }

    @Override
    public boolean IsInstanceOf( Class<?> klasse ) {

        return false;
    }

    @Override
    public boolean IsClass( Class<?> classe ) {

        return false;
    }

    @Override
    public Class<?> GetObjectClass() {

        return null;
    }

    /**
     * Rule checks on this object always report the action as allowed.
     */
    @Override
    public boolean CheckRule( int rule ) {

        return true;
    }

    @Override
    public boolean CheckRuleBearbeiten() {

        return true;
    }

    @Override
    public boolean CheckRuleLesen() {

        return true;
    }

    /**
     * The object reports itself invalid with the null UID, and IsSameObject returns false even
     * when given this object, so identity and validity checks never match it.
     */
    @Override
    public boolean IsValid() {

        return false;
    }

    @Override
    public boolean IsSameObject( IObjectInfo object ) {

        return false;
    }

    @Override
    public ZenlatroUID GetZenlatroUID() {

        return ZenlatroUID.NullID();
    }

    @Override
    public boolean SetMessage( int message, DataInfo message_daten ) {

        return false;
    }

    @Override
    public boolean SetMessage( int message ) throws ZenlatroObjectException {

        return false;
    }

    @Override
    public boolean SetLocalMessage( int message, DataInfo message_daten ) {

        return false;
    }

    @Override
    public boolean SetLocalMessage( int message ) {

        return false;
    }

    @Override
    public boolean SetOfficeLocked() {

        return false;
    }

    @Override
    public void OfficeUnlock() {
    }

    @Override
    public void SetLocked( int wait_msek ) {
    }

    @Override
    public void SetLocked( int wait_msek, boolean ask_user ) {
    }

    @Override
    public LockState GetLockState() {

        return null;
    }

    @Override
    public void Unlock() {
    }

    @Override
    public boolean IsLocked() {

        return false;
    }

    @Override
    public boolean TryLock( int wait_msek, boolean ask_user ) {

        return false;
    }

    @Override
    public boolean IsOfficeLocked() {

        return false;
    }

    @Override
    public void SetInputText( String input, String text ) {
    }

    @Override
    public String GetDocText( String text ) {

        return "";
    }

    @Override
    public boolean IsOrdner() {

        return false;
    }

    @Override
    public boolean IsAkte() {

        return false;
    }

    @Override
    public boolean IsPerson() {

        return false;
    }

    @Override
    public boolean IsBeteiligung() {

        return false;
    }

    /**
     * Parameter writes are silently discarded and GetParamZahl returns 0, so a value set here is
     * never read back.
     */
    @Override
    public void SetParamZahl( String key, long param ) throws ZenlatroObjectException {
    }

    /**
     * Unlike the other parameter setters, this one and SetParamDatum throw instead of ignoring the
     * call.
     */
    @Override
    public void SetParamBool( String key, boolean value ) throws Exception {

        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public void SetParamText( String key, String text ) throws ZenlatroObjectException {
    }

    @Override
    public void SetParamDatum( String key, Date text ) {

        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public boolean IsParam( String key ) {

        return false;
    }

    @Override
    public String GetParamText( String key ) {

        return "";
    }

    @Override
    public long GetParamZahl( String key ) {

        return 0;
    }

    @Override
    public int GetParamInt( String key ) {

        return 0;
    }

    @Override
    public boolean GetParamBool( String key ) {

        return false;
    }

    /**
     * Returns a fresh Date holding the current time on every call, not a stored value.
     */
    @Override
    public Date GetParamDatum( String key ) {

        return new Date();
    }

    @Override
    public void ClearParamKey( String key ) throws ZenlatroObjectException {
    }

    @Override
    public void ClearAllParam() throws ZenlatroObjectException {
    }

    @Override
    public void RemoveParamMap( HashMap<String, String> map_string ) throws ZenlatroObjectException {
    }

    @Override
    public DataInfo GetDataInfo( int message, DataInfo indata ) {

        return null;
    }

    @Override
    public boolean IsStored() {

        return false;
    }

    public void SetItemIcon( Icon icon ) {
        m_icon = icon;
    }

    @Override
    public long GetDatenLong( int message, DataInfo indaten ) {

        return 0;
    }

    @Override
    public void ClearCache() {
    }

    /**
     * Returns this unchanged so the call can be chained.
     */
    @Override
    public IObjectInfo ClearCache( long message ) {

        return this;
    }

    @Override
    public boolean DownloadFile( int message, File file ) {

        return false;
    }

    @Override
    public boolean DownloadFile( int message, String info, File file ) {

        return false;
    }

    @Override
    public void AddToCallback() {
    }

    @Override
    public boolean UploadFile( int message, File file ) {

        return false;
    }

    @Override
    public boolean UploadFile( int message, String param, File file ) {

        return false;
    }

    @Override
    public String GetFilePathOnServer( int m_office_message, String m_office_param ) {

        return "";
    }

    @Override
    public void AddParamMap( HashMap<String, String> map ) throws Exception {
    }

    @Override
    public Map<String, String> GetDatenStringMap( int message ) {

        return null;
    }

    @Override
    public Map<String, String> GetParamMap() {

        return null;
    }

    @Override
    public IObjectInfo GetDatenObject( int message, DataInfo data ) {

        return null;
    }

    /**
     * Delegates to SetItemText, so listeners are notified here as well.
     */
    @Override
    public void SetLocalTextFlag( int text_flag, String value ) {
        SetItemText(text_flag, value);
    }

    @Override
    public void CreateTempScriptEngine( String extra_functions ) throws Exception {
    }

    @Override
    public void ReleaseTempScriptEngine() {
    }

    @Override
    public ObjectInfoNode GetNode( int kontext ) {

        return null;
    }

    // Implementierung der Observable-Funktionalität
    private final HashSet<InvalidationListener> m_listener_set = new HashSet<>();

    /**
     * HashSet storage means that registering an equal listener twice keeps one entry, and removing
     * an unregistered listener does nothing.
     */
    @Override
    public void addListener( InvalidationListener listener ) {

        m_listener_set.add( listener );
    }

    @Override
    public void removeListener( InvalidationListener listener ) {

        m_listener_set.remove( listener );
    }

    /**
     * Iterates the listener set in unspecified order. A listener must not add or remove listeners
     * from inside invalidated, because changing the HashSet while it is being iterated throws
     * ConcurrentModificationException.
     */
    public void Invalidate() {

        for(InvalidationListener listener : m_listener_set) {

            listener.invalidated( this );
        }
    }

    /**
     * No DTO is produced, and SetDTO below ignores its argument.
     */
    @Override
    public ObjectDTO GetDTO() {
        return null;
    }

    @Override
    public void SetDTO( ObjectDTO dto ) throws ZenlatroException {

    }
}
