/*
 * Holds the filter, paging and sort settings for a query over persistent objects, on top of the
 * paging in QueryInfo. The target class and the excluded classes are kept as class-name strings
 * and turned back into classes through ClassHelper when asked for. The change-date boundary mode
 * depends on call order: SetMaxResult, SetStartResult and SetDescendingSortOrder each clear it,
 * while SetMaxResultWithAenderungsdatumGrenze turns it on, so whichever of these runs last
 * decides. toString reports only the fields that differ from their initial values.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ClassHelper;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtObject;

public class ObjectQueryInfo
		extends QueryInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * The QPtObject base name means no class restriction, and is_class tests for exactly this
	 * value.
	 */
	String m_class_name = QPtObject.class.getName();
	/**
	 * Names are kept in a set, so excluding the same class twice stores it once; iteration order
	 * is not defined.
	 */
	HashSet<String> m_exclude_class_set = new HashSet<>();

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("ObjectQueryInfo{");
		
		// These locals must match the field initializers, or toString reports fields that were
		// never changed.
		String initialClassName = QPtObject.class.getName();
        HashSet<String> initialExcludeClassSet = new HashSet<String>();
        Date initialVonLetzteAenderung = null;
        boolean initialEinschliesslichVonLetzteAenderung = true;
        Date initialBisLetzteAenderung = null;
        Date initialVonAngelegt = null;
        Date initialBisAngelegt = null;
        boolean initialSortAenderungsdatum = false;
        boolean initialSyncObject = false;
        String initialExternalUid = "";
        boolean initialDescendingSortOrder = false;
        boolean initialAenderungsdatumGrenze = false;
        
        if (!this.m_class_name.equals(initialClassName)) {
        	sb.append("className: ").append(m_class_name).append(", ");
    	}
    	if (!this.m_exclude_class_set.equals(initialExcludeClassSet)) {
    		sb.append("excludeClassSet: ").append(m_exclude_class_set).append(", ");
    	}
    	// Dates are compared against null, so any date that has been set is printed.
    	if (this.m_von_letzte_änderung != initialVonLetzteAenderung) {
    		sb.append("vonLetzteAenderung: ").append(m_von_letzte_änderung).append(", ");
    	}
    	if (this.m_einschliesslich_von_letzte_änderung != initialEinschliesslichVonLetzteAenderung) {
    		sb.append("einschliesslichVonLetzteAenderung: ").append(m_einschliesslich_von_letzte_änderung).append(", ");
    	}
    	if (this.m_bis_letzte_änderung != initialBisLetzteAenderung) {
    		sb.append("bisLetzteAenderung: ").append(m_bis_letzte_änderung).append(", ");
    	}
    	if (this.m_von_angelegt != initialVonAngelegt) {
    		sb.append("vonAngelegt: ").append(m_von_angelegt).append(", ");
    	}
    	if (this.m_bis_angelegt != initialBisAngelegt) {
    		sb.append("bisAngelegt: ").append(m_bis_angelegt).append(", ");
    	}
    	if (this.m_sort_aenderungsdatum != initialSortAenderungsdatum) {
    		sb.append("sortAenderungsdatum: ").append(m_sort_aenderungsdatum).append(", ");
    	}
    	if (this.m_sync_object != initialSyncObject) {
    		sb.append("syncObject: ").append(m_sync_object).append(", ");
    	}
    	// A set external uid differs from the empty default and is printed.
    	if (!this.m_external_uid.equals(initialExternalUid)) {
    		sb.append("externalUid: ").append(m_external_uid).append(", ");
    	}
    	if (this.m_descending_sort_order != initialDescendingSortOrder) {
    		sb.append("descendingSortOrder: ").append(m_descending_sort_order).append(", ");
    	}
    	if (this.m_aenderungsdatum_grenze != initialAenderungsdatumGrenze) {
    		sb.append("aenderungsdatumGrenze: ").append(m_aenderungsdatum_grenze).append(", ");
    	}
		
		// abschliessendes ", " entfernen
		int length = sb.length();
        // "ObjectQueryInfo{" has 16 characters, so a longer builder holds at least one entry
        // ending in ", " and loses those 2 characters. For example, "ObjectQueryInfo{syncObject:
        // true, " becomes "ObjectQueryInfo{syncObject: true}", and with no entries the result is
        // "ObjectQueryInfo{}".
        if (length > 17) {
            sb.setLength(length - 2);
        }
        sb.append("}");

        return sb.toString();
	}

	@SuppressWarnings("unchecked")
	public Class<? extends QPtObject> get_class() {
		return ClassHelper.GetClassFromName(m_class_name, QPtObject.class);
	}
	
	public boolean is_class() {
		return !QPtObject.class.getName().equals(m_class_name);
	}
	
	@SuppressWarnings("unchecked")
	public ObjectQueryInfo set_class(Class<? extends QPtObject > _class) {
		// Passing null resets the query to no class restriction.
		m_class_name = ((_class == null) ? QPtObject.class.getName() : _class.getName());
		
		return this;
	}
	
	public void exclude_class( Class<? extends QPtObject> _class )
	{
		if (_class!=null) {
			// A null class or the QPtObject base is ignored, so only subclasses can be excluded.
			if (_class!=QPtObject.class) { m_exclude_class_set.add(_class.getName()); }
		}
	}
	
	@SuppressWarnings("unchecked")
	public Collection<Class<? extends QPtObject>> GetExcludeClassList()
	{
		List<Class<? extends QPtObject>> class_list = new LinkedList<>();

		// Each call resolves every stored name again and returns a new list.
		for( String class_name : m_exclude_class_set )
		{
			Class<? extends QPtObject> pt_dokument_link_table_class = ClassHelper.GetClassFromName(class_name, QPtObject.class);
			class_list.add(pt_dokument_link_table_class);
		}
		
		return class_list;
	}

	
	
	Date m_von_letzte_änderung = null;
	boolean m_einschliesslich_von_letzte_änderung = true;
	Date m_bis_letzte_änderung = null;
	
	public Date get_von_letzte_änderung() { return m_von_letzte_änderung; }
	
	/**
	 * Sets the lower change-date bound as inclusive; set_größer_letzte_änderung sets the same
	 * bound as exclusive. Whichever of the two is called last decides the flag.
	 */
	public void set_von_letzte_änderung( Date _von_letzte_änderung ) {
		m_von_letzte_änderung = _von_letzte_änderung;
		m_einschliesslich_von_letzte_änderung = true;
	}

	public void set_größer_letzte_änderung( Date _von_letzte_änderung ) {
		m_von_letzte_änderung = _von_letzte_änderung;
		m_einschliesslich_von_letzte_änderung = false;
	}
	public boolean is_einschließlich_von_letzer_änderung() { return m_einschliesslich_von_letzte_änderung; }
	
	public Date get_bis_letzte_änderung() { return m_bis_letzte_änderung; }
	
	/**
	 * The upper bound has no inclusive or exclusive flag of its own.
	 */
	public void set_bis_letzte_änderung( Date _bis_letzte_änderung ) {
		m_bis_letzte_änderung = _bis_letzte_änderung;
	}
	
	
	
	Date m_von_angelegt = null;
	Date m_bis_angelegt = null;
	
	public Date get_von_angelegt() { return m_von_angelegt; }
	public void set_von_angelegt( Date _von_angelegt ) { m_von_angelegt = _von_angelegt; }
	
	public Date get_bis_angelegt() { return m_bis_angelegt; }
	public void set_bis_angelegt( Date _bis_angelegt ) { m_bis_angelegt = _bis_angelegt; }
	
	/**
	 * With false the query sorts by creation date, so exactly one of the two Is methods below
	 * returns true.
	 */
	boolean m_sort_aenderungsdatum = false;

	public boolean IsReihenfolgeAenderungsDatum()	{ return m_sort_aenderungsdatum; }
	public boolean IsReihenfolgeAnlageDatum()		{ return !m_sort_aenderungsdatum; }
	public void SetReihenfolgeAenderungsDatum()		{ m_sort_aenderungsdatum=true; }
	public void SetReihenfolgeAnlageDatum()			{ m_sort_aenderungsdatum=false; }
	
	boolean m_descending_sort_order = false;
	/**
	 * Nothing in this class sets descending order back to false; switching to descending also ends
	 * the change-date boundary mode.
	 */
	public void	SetDescendingSortOrder()			{ m_descending_sort_order=true; m_aenderungsdatum_grenze=false; }
	public boolean IsDescendingSortOrder()			{ return m_descending_sort_order; }
	

	private boolean m_sync_object = false;
	
	public void set_sync_object() { m_sync_object = true; }
	public boolean is_sync_object() { return m_sync_object; }
	
	/**
	 * An empty string means there is no external-uid filter, which is what is_external_uid checks.
	 */
	String m_external_uid = "";
	
	public boolean is_external_uid() { return !m_external_uid.isEmpty(); }
	public String get_external_uid(){ return m_external_uid; }
	public void set_external_uid( String uid ){ m_external_uid = uid; }

	
	/**
	 * Defaults to not-deleted objects. With ALL set, both is_looking_only methods return false.
	 */
	private int m_delete_status = FLAG_DELETE_STATUS_NOT_DELETED;
	
	private static final int FLAG_DELETE_STATUS_NOT_DELETED = 0;
	private static final int FLAG_DELETE_STATUS_DELETED = 2;
	private static final int FLAG_DELETE_STATUS_ALL = 1;
	
	public boolean is_looking_only_for_deleted_objects() { return m_delete_status==FLAG_DELETE_STATUS_DELETED; }
	public boolean is_looking_only_for_not_deleted_objects() { return m_delete_status==FLAG_DELETE_STATUS_NOT_DELETED; }
	public void look_for_deleted_and_not_deleted_objects(){ m_delete_status= FLAG_DELETE_STATUS_ALL; }
	public void look_only_for_deleted_objects(){ m_delete_status= FLAG_DELETE_STATUS_DELETED; }
	public void look_only_for_not_deleted_objects(){ m_delete_status= FLAG_DELETE_STATUS_NOT_DELETED; }

	/**
	 * Clears the change-date boundary so that ordinary paging replaces it.
	 */
	public QueryInfo SetMaxResult(int maxresult)
	{
		super.SetMaxResult(maxresult);
		this.m_aenderungsdatum_grenze = false;
		return this;
	}
	public void SetStartResult(int startresult)
	{
		super.SetStartResult(startresult);
		this.m_aenderungsdatum_grenze = false;
	}

	boolean m_aenderungsdatum_grenze = false;
	
	public void SetMaxResultWithAenderungsdatumGrenze( int maxresult )
	{
		// Writes the inherited fields directly instead of calling the overrides, because those
		// overrides would clear the boundary flag again. For example,
		// SetMaxResultWithAenderungsdatumGrenze(50) followed by SetStartResult(20) ends with the
		// boundary off but sorting still by change date.
		this.m_start_result = 0;
		this.m_max_result = maxresult;
		this.m_aenderungsdatum_grenze = true;
		this.m_sort_aenderungsdatum = true;
	}
	public boolean IsÄnderungsdatumGrenze() { return m_aenderungsdatum_grenze; }

	
}
