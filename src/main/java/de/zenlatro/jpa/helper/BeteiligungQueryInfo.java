/*
 * Holds the filter criteria for a participation query as mutable fields, each with its own "unset"
 * value, and exposes fluent setters, getters and Is-checks that tell a query runner which criteria
 * to apply. Strings use empty, the institution key 0, UIDs ZenlatroUID.NullID, the system flag
 * -123, and the Booleans and lists null as unset. toString prints only fields that differ from
 * those values. The single person UID and the person UID list replace each other when set, while a
 * contact UID list clears only the single contact UID. SetMaxResult and SetSortAsc delegate to
 * QueryInfo and are redeclared only to return this.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.ValueHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.List;

public class BeteiligungQueryInfo extends QueryInfo {
	private static final long serialVersionUID = 1L;
	/**
	 * -123 marks that no system flag filter is set; IsBeteiligungSystemFlag and toString both
	 * compare against it.
	 */
	private static final int FLAG_BETEILIGTE_ALLE=-123;
    protected String m_ihr_zeichen;
    protected String m_beteiligung_art;
    protected long m_institiution_key;
    private ZenlatroUID m_person_uid;
    private List<ZenlatroUID> m_person_uid_list; 
    private int m_beteiligung_flag;
    /**
     * Both Booleans are tri-state: null means no filter on that criterion, otherwise the stored
     * true or false applies.
     */
    private Boolean m_abgelegt;
    private ZenlatroUID m_ansprech_uid;
    private Boolean m_direkt_beteiligt;
    private AkteQueryInfo m_akte_query;
    private List<ZenlatroUID> m_ansprech_uid_list;
    private static final int FLAG_STATUS_ALLE=-123;

    /**
     * Der Konstruktor.
     */
    public BeteiligungQueryInfo() 
    {
        // Each field gets its unset value here. The initial values in toString must match these,
        // or unchanged fields will be printed.
        super();
        m_ihr_zeichen="";
        m_beteiligung_art="";
        m_institiution_key=0;
        m_person_uid=ZenlatroUID.NullID();
        m_person_uid_list=null;
        m_ansprech_uid=ZenlatroUID.NullID();
        m_beteiligung_flag=FLAG_BETEILIGTE_ALLE;
        m_abgelegt=null;
        m_direkt_beteiligt=null;
        this.m_akte_query=null;
        this.m_ansprech_uid_list=null;
    }
	@Override	
	public String toString()
	{
		final StringBuilder sb=new StringBuilder();
		sb.append("BeteiligungQueryInfo{");

		// These locals mirror the constructor defaults; only fields that differ from them are
		// appended.
		final String initialIhrZeichen="";
		final String initialBeteiligungArt="";
		final long initialInstitutionKey=0;
		final ZenlatroUID initialAnspechUid=ZenlatroUID.NullID();
		final List<ZenlatroUID> initialPersonUidList=null;
		final int initialBeteiligungFlag=FLAG_BETEILIGTE_ALLE;
		final Boolean initialAbgelegt=null;
		final Boolean initialDirektBeteiligt=null;
		final ZenlatroUID initialAnsprechUid=ZenlatroUID.NullID();
		final AkteQueryInfo initialAkteQuery=null;
		final List<ZenlatroUID> initialAnsprechUidList=null;

		
		if (!m_ihr_zeichen.equals(initialIhrZeichen)) sb.append("ihrZeichen: ").append(m_ihr_zeichen).append(", ");
		if (!m_beteiligung_art.equals(initialBeteiligungArt)) sb.append("beteiligungArt: ").append(m_beteiligung_art).append(", ");
		if (m_institiution_key!=initialInstitutionKey) sb.append("institutionKey: ").append(m_institiution_key).append(", ");
		// For UIDs, validity rather than equality to NullID decides printing, so a non-null but
		// invalid UID is left out as well.
		if (m_person_uid!=null && ZenlatroUID.IsValid(m_person_uid)) sb.append("personUid: ").append(m_person_uid).append(", ");
		if (m_person_uid_list!=null) sb.append("personUidList: ").append(GetLogUidList(m_person_uid_list)).append(", ");
		if (m_beteiligung_flag!=initialBeteiligungFlag) sb.append("beteiligungFlag: ").append(m_beteiligung_flag).append(", ");
		if (m_abgelegt!=null) sb.append("abgelegt: ").append(m_abgelegt).append(", ");
		if (m_direkt_beteiligt!=null) sb.append("direktBeteiligt: ").append(m_direkt_beteiligt).append(", ");
		if (m_ansprech_uid!=null && ZenlatroUID.IsValid(m_ansprech_uid)) sb.append("ansprechUid: ").append(m_ansprech_uid).append(", ");
		if (m_akte_query!=null) sb.append("akteQuery: ").append(m_akte_query).append(", ");
		if (m_ansprech_uid_list!=null) sb.append("ansprechUidList: ").append(m_ansprech_uid_list).append(", ");

		// The prefix "BeteiligungQueryInfo{" is 21 characters, so a length above 22 means at least
		// one "name: value, " entry was added, and its trailing ", " is cut. With no entries the
		// result is "BeteiligungQueryInfo{}".
		final int length=sb.length();
		if (length>22) sb.setLength(length-2);
		sb.append("}");
		return sb.toString();
	}
	
	
   
	public boolean IsIhrZeichen() {
		return !m_ihr_zeichen.isEmpty();
	}
	
	public boolean IsBeteiligungArt() {
		return !m_beteiligung_art.isEmpty();
	}
	
	public boolean IsInstitutionKey() {
		// Only positive keys count as set; 0 and negative keys mean no institution filter.
		return m_institiution_key>0;
	}
	
	public BeteiligungQueryInfo SetIhrZeichen(String ihr_zeichen) {
		this.m_ihr_zeichen = ihr_zeichen;
		return this;
	}
	
	public BeteiligungQueryInfo SetBeteiligungArt(String art) {
		this.m_beteiligung_art = art;
		return this;
	}
	
	public BeteiligungQueryInfo SetInstitutionKey(long key) {
		this.m_institiution_key = key;
		return this;
	}

	public String GetIhrZeichen() {
		return m_ihr_zeichen;
	}
	public String GetBeteiligungArt() {
		return m_beteiligung_art;
	}
	public long GetInstitutionKey() {
		return m_institiution_key;
	}	
	public BeteiligungQueryInfo SetPersonUID(ZenlatroUID uid)
	{
		this.m_person_uid=uid;
		// Setting a single person UID discards any list set before, so only one of the two person
		// criteria is active at a time.
		this.m_person_uid_list=null;
		return this;	
	}
	public boolean IsPersonUID()
	{
		return ZenlatroUID.IsValid(m_person_uid);
	}
	
	public ZenlatroUID GetPersonUID()
	{
		return this.m_person_uid;
	}
        
    public BeteiligungQueryInfo SetPersonUIDList(List<ZenlatroUID> uid_list)
    {
        // Clears the single UID so that the list alone applies. The given list passes through
        // ListHelper.CopyList before it is stored.
        this.m_person_uid=ZenlatroUID.NullID();
        this.m_person_uid_list=ListHelper.CopyList(uid_list);
		return this;
    }
    public boolean IsPersonUIDList() { return m_person_uid_list!=null; }
    public List<ZenlatroUID> GetPersonUIDList() { 
        // ListHelper.RemoveDoppelte runs on the stored list itself before the return value is
        // built, so calling this getter can change the field.
        ListHelper.RemoveDoppelte(this.m_person_uid_list); 
        return ListHelper.CopyList(this.m_person_uid_list); 
    }
     
	public BeteiligungQueryInfo SetAnsprechUID(ZenlatroUID uid)
	{
		// Unlike SetPersonUID, this leaves any contact UID list in place, so both contact criteria
		// can be set together.
		this.m_ansprech_uid=uid;
		return this;	
	}
	public boolean IsAnsprechUID()
	{
		return ZenlatroUID.IsValid(m_ansprech_uid);
	}
	
	public ZenlatroUID GetAnschrechUID()
	{
		return this.m_ansprech_uid;
	}
	@Override
	public BeteiligungQueryInfo SetMaxResult(int maxresult) {
		 super.SetMaxResult(maxresult);
		 return this;
	}
	public BeteiligungQueryInfo SetBeteiligungSystemFlag(int flag)
	{
		// What gets stored is the result of ValueHelper.GetValidValue, called with the requested
		// flag, 6 and a list of nine values, so it is not necessarily the flag passed in.
		this.m_beteiligung_flag=(int) ValueHelper.GetValidValue(flag, 6, new Integer[]
				{
					1, 
					2,
					4,
					3, 
					7,
					8,
					9,
					10,
					11,
				});
		return this;
	}
	public boolean IsBeteiligungSystemFlag()
	{
		return m_beteiligung_flag!=FLAG_BETEILIGTE_ALLE;
	}
	public int GetBeteiligungSystemFlag()
	{
		return m_beteiligung_flag;
	}
	@Override 
	public BeteiligungQueryInfo SetSortAsc(boolean sort_asc)
	{
		 super.SetSortAsc(sort_asc);
		 return this;
	}
	public BeteiligungQueryInfo SetAkteAbgelegt(boolean abgelegt)
	{
		m_abgelegt=abgelegt;
		return this;
	}
	/**
	 * This tells whether the archived filter is set at all. IsAkteAbgelegt returns false both when
	 * unset and when set to false, so check this method first.
	 */
	public boolean IsAkteAbgelegtQuery()
	{
		return m_abgelegt!=null;
	}
	public boolean IsAkteAbgelegt()
	{
		return m_abgelegt!=null && m_abgelegt;
	}
	public BeteiligungQueryInfo SetAkteDirekt(boolean direkt)
	{
		m_direkt_beteiligt=direkt;
		return this;
	}
	/**
	 * As with the archived filter, IsAkteDirekt cannot tell unset from false; use this method for
	 * that.
	 */
	public boolean IsAkteDirektQuery()
	{
		return m_direkt_beteiligt!=null;
	}    
	public boolean IsAkteDirekt()
	{
		return m_direkt_beteiligt!=null && m_direkt_beteiligt;
	}    
	public BeteiligungQueryInfo SetAkteQuery(AkteQueryInfo akte_query)
	{
		m_akte_query=akte_query;
		return this;
	}		
	public boolean IsAkteQuery() {return m_akte_query!=null; }
	public AkteQueryInfo GetAkteQuery() {return m_akte_query; }
    
        
    public BeteiligungQueryInfo SetAnsprechUIDList(List<ZenlatroUID> uid_list)
    {
        this.m_ansprech_uid=ZenlatroUID.NullID();
        // Keeps a reference to the caller's list instead of passing it through CopyList as
        // SetPersonUIDList does. The caller's later changes, and the duplicate removal in
        // GetAnsprechUIDList, therefore act on the same list object.
        this.m_ansprech_uid_list=uid_list;
		return this;
    }
    public boolean IsAnsprechUIDList() { return m_ansprech_uid_list!=null; }
    public List<ZenlatroUID> GetAnsprechUIDList() { 
        ListHelper.RemoveDoppelte(this.m_ansprech_uid_list); 
        return ListHelper.CopyList(this.m_ansprech_uid_list); 
    }
     
}
