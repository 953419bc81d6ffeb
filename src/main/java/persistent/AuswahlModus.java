/*
 * Holds one selection setting that decides which forderungen of a foko are picked. The setting is
 * a mode code, a date range, a foko, one forderung to leave out, and explicit lists of titles or
 * forderungen; GetAuswahl turns these into a filtered list. Every object reference is stored as a
 * ZenlatroUID and resolved lazily through PersistentHelper into transient caches, and the
 * set_activate methods change a cache and its UID field together. The state can be copied from
 * another instance or from an AuswahlModusParam, exported to a param, written to and read from
 * XML, and read and written by ObjectDB through index-based member methods.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AuswahlModusParam;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.jdom.Element;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.Tracker;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Embedded in its owner with no identity of its own, so equals and hashCode compare stored values.
 */
@Embeddable
public class AuswahlModus implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Mode codes 0 to 5 are stored as-is in m_auswahlModus; IsAutoModus treats 0 to 3 as automatic
	 * modes, and 4 and 5 take their content from the explicit lists.
	 */
	public static final int DB_ALLE = 0;
	public static final int DB_ALLE_HAUPTFORDERUNGEN = 1;
	public static final int DB_ALLE_KOSTENFORDERUNGEN = 2;
	public static final int DB_ALLE_NEBENFORDERUNGEN = 3;
	public static final int DB_AUSWAHL_TITEL = 4;
	public static final int DB_AUSWAHL_FORDERUNG = 5;

	// XML Tags
	private static final String TAG_AUSWAHLMODUS = "auswahlmodus";
	private static final String TAG_BEGINNDATUM = "beginn";
	private static final String TAG_ENDDATUM = "ende";
	private static final String TAG_FOKO = "foko";
	private static final String TAG_TITEL_LIST = "titel_list";
	private static final String TAG_FORDERUNGEN_LIST = "forderungen_list";
	private static final String TAG_IGNORE_FORDERUNG = "ignore_forderung";

	/**
	 * Current mode; set_activate_auswahlModus and ReadXMLMember store any int unchecked, while
	 * SetAuswahlModus maps unknown codes to DB_ALLE.
	 */
	private int m_auswahlModus;
    /**
     * The end date is the only date GetAuswahl filters on, and IsUnbeschränkt compares it with
     * MyCalendar.End.
     */
    private Date m_auswahlBeginnDatum;
    private Date m_auswahlEndDatum;
	/**
	 * These direct references are read by no accessor; only the constructor and the __odb member
	 * methods touch them, and the UID fields below carry the values in use.
	 */
	@Deprecated
    @OneToOne(fetch = FetchType.LAZY)
    private QPtFoko m_foko;
	@Deprecated
    @OneToOne(fetch = FetchType.LAZY)
    private QPtForderung m_ignore_Forderung;
	@Deprecated
    @OneToMany(fetch = FetchType.LAZY)
    private List<QPtTitel> m_titelSet;
	@Deprecated
    @OneToMany(fetch = FetchType.LAZY)
    private List<QPtForderung> m_forderungSet;

    /**
     * Persisted identifier of the foko; get_activate_foko resolves it into t_foko on demand.
     */
    @Embedded
    private ZenlatroUID m_foko_uid;
    @Embedded
    private ZenlatroUID m_ignore_forderung_uid;

    /**
     * Persisted UID lists for the explicit selections; every set_activate list method changes them
     * together with the matching transient object list.
     */
    @ElementCollection(fetch = FetchType.LAZY)
    private List<ZenlatroUID> m_titelUIDSet;
    @ElementCollection(fetch = FetchType.LAZY)
    private List<ZenlatroUID> m_forderungUIDSet;

	//transient Fields
	private transient QPtFoko t_foko;
    /**
     * Resolved objects, not persisted; null means not yet loaded, and ClearTransient resets all
     * four so the next getter reloads from the UID fields.
     */
    private transient QPtForderung  t_ignore_forderung;
    private transient List<QPtTitel> t_titelSet;
    private transient List<QPtForderung> t_forderungSet;

	/**
	 * Starts in DB_ALLE with no foko, no ignored forderung and empty UID lists; the caches stay
	 * null so the first getter resolves them.
	 */
	public AuswahlModus( ) {
		m_auswahlModus = DB_ALLE;
		m_auswahlBeginnDatum = new Date();
		m_auswahlEndDatum = new Date();
		m_foko = null;
		m_ignore_Forderung = null;
		m_titelSet = null;
		m_forderungSet = null;

		m_foko_uid = ZenlatroUID.NullID();
		m_ignore_forderung_uid = ZenlatroUID.NullID();
		m_titelUIDSet = new LinkedList<ZenlatroUID>();
		m_forderungUIDSet = new LinkedList<ZenlatroUID>();

		t_foko = null;
		t_ignore_forderung = null;
		t_titelSet = null;
		t_forderungSet = null;

		// Replaces the two current-time dates assigned above, so a new instance spans
		// MyCalendar.Beginn to MyCalendar.End and IsUnbeschränkt returns true.
		m_auswahlBeginnDatum = MyCalendar.Beginn().GetDate();
		m_auswahlEndDatum = MyCalendar.End().GetDate();
	}

	/**
	 * Moves only the end date: it wraps the date in a MyCalendar, applies AddOffset with the given
	 * offset and stores the resulting new Date; the begin date stays as it is.
	 */
	public void AddDatumOffset(int offset) throws ZenlatroObjectException{
		set_activate_auswahlEndDatum( new MyCalendar(get_activate_auswahlEndDatum()).AddOffset(offset).GetDate() );
	}

    /**
     * Empties both explicit lists and sets DB_ALLE directly rather than through SetAuswahlModus;
     * foko, dates and the ignored forderung are kept.
     */
    public void AuswahlZurücksetzen() throws ZenlatroObjectException {
    	set_activate_forderungSet_clear();
    	set_activate_titelSet_clear();
    	set_activate_auswahlModus(DB_ALLE);
    }

	/**
	 * Removes, in place, each forderung whose booking date is not strictly before the limit built
	 * from the end date with TagAnfang and AddDays(1); a booking date exactly equal to the limit
	 * is dropped too.
	 */
	private void CheckEndDatum(List<QPtForderung> forderunglist){
		Date tag_nach_enddatum = new MyCalendar(GetAuswahlEnde()).TagAnfang().AddDays(1).GetDate();

		// Removal goes through the iterator because the list changes while it is walked; calling
		// the list's own remove here would break the iteration.
		Iterator<QPtForderung> forderung_it = forderunglist.iterator();
		while(forderung_it.hasNext()){
			QPtForderung forderung = forderung_it.next();
			if(!forderung.GetBuchungsDatum().before( tag_nach_enddatum ))
				forderung_it.remove();
		}
	}

	/**
	 * List.remove drops only the first entry equal to the ignored forderung; a list without it
	 * stays unchanged.
	 */
	private void CheckIgnoreForderung(List<QPtForderung> forderung_list){
		if( get_activate_ignore_Forderung() != null )
			forderung_list.remove(get_activate_ignore_Forderung());
	}

    public void ClearIgnoreForderung() throws ZenlatroObjectException{
        set_activate_ignore_Forderung(null);
    }

	/**
	 * Reports membership only in DB_AUSWAHL_FORDERUNG; in any other mode it returns false even if
	 * the list still has entries.
	 */
	public boolean Contains(QPtForderung forderung){
		if(get_activate_auswahlModus() == DB_AUSWAHL_FORDERUNG)
			return get_activate_forderungSet().contains(forderung);

		return false;
	}

	public boolean Contains(QPtTitel titel){
		if(get_activate_auswahlModus() == DB_AUSWAHL_TITEL)
			return get_activate_titelSet().contains(titel);

		return false;
	}

	/**
	 * Copies the dates, foko, mode and ignored forderung through the setters so the UID fields
	 * follow, then rebuilds both lists entry by entry; a null source leaves this object unchanged.
	 * The Date objects end up as the same references that source holds.
	 */
	public void CopyAuswahlModus(AuswahlModus source) throws ZenlatroObjectException{
		if( source == null)
			return;

		SetAuswahlBeginn( source.get_activate_auswahlBeginnDatum() );
		SetAuswahlEnde( source.get_activate_auswahlEndDatum() );
		set_activate_foko( source.get_activate_foko() );
		set_activate_auswahlModus( source.get_activate_auswahlModus() );
		set_activate_ignore_Forderung( source.get_activate_ignore_Forderung() );

		// Clearing first makes the copied list replace the current one rather than merge with it.
		set_activate_forderungSet_clear();
		Iterator<QPtForderung> forderung_it = source.get_activate_forderungSet().iterator();
		while( forderung_it.hasNext() ){
			QPtForderung forderung = forderung_it.next();
			set_activate_forderungSet_add(forderung);
		}

		set_activate_titelSet_clear();
		Iterator<QPtTitel> titel_it = source.get_activate_titelSet().iterator();
		while( titel_it.hasNext()){
			QPtTitel titel = titel_it.next();
			set_activate_titelSet_add(titel);
		}
	}

	/**
	 * Follows the same steps as the other overload, but each reference arrives as a ZenlatroUID
	 * and is resolved with PersistentHelper.GetObjectFromZenlatroUID and cast to the expected
	 * type.
	 */
	protected void CopyAuswahlModus(AuswahlModusParam param) throws ZenlatroObjectException{
		SetAuswahlBeginn( param.m_auswahlBeginnDatum );
		SetAuswahlEnde( param.m_auswahlEndDatum );
		set_activate_foko( (QPtFoko) PersistentHelper.GetObjectFromZenlatroUID(param.get_foko_id()));
		set_activate_auswahlModus( param.m_auswahlModus );
		set_activate_ignore_Forderung( (QPtForderung) PersistentHelper.GetObjectFromZenlatroUID(param.get_ignore_forderung_id()));

		set_activate_forderungSet_clear();
		Iterator<ZenlatroUID> forderung_it = param.get_forderung_id_set().iterator();
		while( forderung_it.hasNext() ){
			ZenlatroUID forderung_id = forderung_it.next();
			set_activate_forderungSet_add( (QPtForderung) PersistentHelper.GetObjectFromZenlatroUID(forderung_id) );
		}

		set_activate_titelSet_clear();
		Iterator<ZenlatroUID> titel_it = param.get_titel_id_set().iterator();
		while( titel_it.hasNext()){
			ZenlatroUID titel_id = titel_it.next();
			set_activate_titelSet_add( (QPtTitel)  PersistentHelper.GetObjectFromZenlatroUID(titel_id) );
		}
	}

	/**
	 * Builds a fresh param and fills it through SetAuswahlModusParam, which is protected so it can
	 * also fill a param created elsewhere.
	 */
	public AuswahlModusParam GetAuswahlModusParam(){
		AuswahlModusParam auswahl_modus_param = new AuswahlModusParam();
		SetAuswahlModusParam(auswahl_modus_param);

		return auswahl_modus_param;
	}

	/**
	 * Object lists become ID lists through PersistentHelper.GetIDList; the foko and
	 * ignored-forderung IDs are set only when present, so a missing one leaves the param's own
	 * value in place.
	 */
	protected void SetAuswahlModusParam(AuswahlModusParam auswahl_modus_param){
		auswahl_modus_param.set_auswahlModus(get_activate_auswahlModus());
		auswahl_modus_param.set_auswahlBeginnDatum(get_activate_auswahlBeginnDatum());
		auswahl_modus_param.set_auswahlEndDatum(get_activate_auswahlEndDatum());

		List<ZenlatroUID> titel_id_set = PersistentHelper.GetIDList( get_activate_titelSet() );
		auswahl_modus_param.set_titel_id_set(titel_id_set);
		List<ZenlatroUID> forderung_id_set = PersistentHelper.GetIDList( get_activate_forderungSet() );
		auswahl_modus_param.set_forderung_id_set(forderung_id_set);

		QPtFoko foko = get_activate_foko();
		if( foko != null)
			auswahl_modus_param.set_foko_id( foko.GetZenlatroUID() );

		QPtForderung ignore_forderung = get_activate_ignore_Forderung();
		if( ignore_forderung != null)
			auswahl_modus_param.set_ignore_forderung_id( ignore_forderung.GetZenlatroUID() );
	}

    /**
     * Does nothing without a foko; otherwise the foko appends its forderungen and the ignored one
     * is removed, with mode and dates not applied.
     */
    protected void FillFokoForderungList(List<QPtForderung> forderung_list){
    	if( get_activate_foko() == null)
    		return;

    	get_activate_foko().FillForderungen(forderung_list);
		CheckIgnoreForderung(forderung_list);
    }

    /**
     * Appends the foko's titles; no ignore or date filter applies to titles.
     */
    protected void FillFokoTitelList(List<QPtTitel> titel_list){
    	if( get_activate_foko() == null)
    		return;

    	get_activate_foko().FillTitelList(titel_list);
    }

	/**
	 * The four GetAlle variants call the foko without a null check; GetAuswahl checks for a foko
	 * before it reaches any of them, including through the fallback in GetAuswahlTitel and
	 * GetAuswahlForderung.
	 */
	private List<QPtForderung> GetAlle(){
		List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();
		get_activate_foko().FillForderungen(forderung_list);
		CheckIgnoreForderung(forderung_list);

		return forderung_list;
	}

	private List<QPtForderung> GetAlleHauptforderungen(){
		List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();
		get_activate_foko().FillHauptforderungen(forderung_list);
		CheckIgnoreForderung(forderung_list);

		return forderung_list;
	}

	private List<QPtForderung> GetAlleKostenforderungen(){
		List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();
		get_activate_foko().FillKostenforderungen(forderung_list);
		CheckIgnoreForderung(forderung_list);

		return forderung_list;
	}

	private List<QPtForderung> GetAlleNebenforderungen(){
		List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();
		get_activate_foko().FillNebenforderungen(forderung_list);
		CheckIgnoreForderung(forderung_list);

		return forderung_list;
	}

	/**
	 * Gathers forderungen and Vollstreckungskosten from each non-null selected title into one
	 * list. If no non-null title exists, the mode is switched to DB_ALLE as a side effect and the
	 * full foko list is returned; for example, a title list holding only null leaves is_titel
	 * false and yields GetAlle().
	 */
	private List<QPtForderung> GetAuswahlTitel(){
		boolean is_titel = false;

		List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while( titel_it.hasNext()){
			QPtTitel titel = titel_it.next();
			if( titel != null ){
				is_titel = true;
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
		}

		if(!is_titel){
			try {
				// The exception is only printed, so the mode may stay unchanged, but GetAlle is
				// returned either way.
				SetAuswahlModus( DB_ALLE );
			} catch (ZenlatroObjectException e) {
				e.printStackTrace();
			}
			return GetAlle();
		}

		return forderung_list;
	}

    /**
     * Copies the non-null selected forderungen; an empty result resets the mode to DB_ALLE, which
     * also clears both lists, and falls back to all forderungen.
     */
    private List<QPtForderung> GetAuswahlForderung(){
		List<QPtForderung> forderunginfo_list = new LinkedList<QPtForderung>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		while( forderung_it.hasNext()){
			QPtForderung forderung = forderung_it.next();
			if(forderung != null)
				forderunginfo_list.add(forderung);
		}

		if(forderunginfo_list.size() == 0){
			try {
				SetAuswahlModus(DB_ALLE);
			} catch (ZenlatroObjectException e) {
				e.printStackTrace();
			}
			return GetAlle();
		}

		return forderunginfo_list;
    }

	/**
	 * Without a foko the result is an empty list. Otherwise the mode picks the source list, and
	 * the ignored forderung and the date limit are then applied to it; DB_ALLE and any unknown
	 * code both reach the default branch.
	 */
	protected List<QPtForderung> GetAuswahl(){
		if( get_activate_foko() == null )
			return new LinkedList<QPtForderung>();

		List<QPtForderung> forderunglist = new LinkedList<QPtForderung>();

		switch(get_activate_auswahlModus()){
		case AuswahlModus.DB_ALLE_HAUPTFORDERUNGEN:
			forderunglist = GetAlleHauptforderungen();
			break;
		case AuswahlModus.DB_ALLE_KOSTENFORDERUNGEN:
			forderunglist = GetAlleKostenforderungen();
			break;
		case AuswahlModus.DB_ALLE_NEBENFORDERUNGEN:
			forderunglist = GetAlleNebenforderungen();
			break;
		case AuswahlModus.DB_AUSWAHL_TITEL:
			forderunglist = GetAuswahlTitel();
			break;
		case AuswahlModus.DB_AUSWAHL_FORDERUNG:
			forderunglist = GetAuswahlForderung();
			break;
		default:
			forderunglist = GetAlle();
			break;
		}

		// Needed for the title and explicit-forderung paths, which do not remove the ignored
		// forderung themselves; for the other paths this is a second pass.
		CheckIgnoreForderung(forderunglist);
		// Filtering last means the fallback lists are limited as well; only the end date is used
		// here.
		CheckEndDatum(forderunglist);

		return forderunglist;
	}

	public Date GetAuswahlBeginn() {
		return get_activate_auswahlBeginnDatum();
	}

	public Date GetAuswahlEnde() {
		return get_activate_auswahlEndDatum();
	}

	public int GetAuswahlModus() {
		return get_activate_auswahlModus();
	}

	/**
	 * Any value outside 0 to 5 returns the error text instead of throwing.
	 */
	public String GetAuswahlText(){
		switch(get_activate_auswahlModus()){
		case AuswahlModus.DB_ALLE:
			return "Alle";
		case AuswahlModus.DB_ALLE_HAUPTFORDERUNGEN:
			return "Hauptforderungen";
		case AuswahlModus.DB_ALLE_KOSTENFORDERUNGEN:
			return "Kostenforderungen";
		case AuswahlModus.DB_ALLE_NEBENFORDERUNGEN:
			return "Nebenforderungen";
		case AuswahlModus.DB_AUSWAHL_TITEL:
			return "bestimmte Titel";
		case AuswahlModus.DB_AUSWAHL_FORDERUNG:
			return "bestimmte Forderungen";
		default:
			return "fehlerhafter auswahlmodus";
		}
	}

	protected QPtForderung GetIgnoreForderung(){
		return get_activate_ignore_Forderung();
	}

	/**
	 * Outside DB_AUSWAHL_TITEL it only prints a message and still returns the list. The result is
	 * a new list that keeps null entries, so a caller can change it without touching the
	 * selection.
	 */
	protected List<QPtTitel> GetTitelInfo(){
		if(get_activate_auswahlModus() != DB_AUSWAHL_TITEL)
			System.out.println("AuswahlModus.GetTitel: ausruf nicht im modus DB_AUSWAHL_TITEL");

		List<QPtTitel> titelinfo_list = new LinkedList<QPtTitel>();
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while( titel_it.hasNext()){
			QPtTitel titel = titel_it.next();
			titelinfo_list.add(titel);
		}

		return titelinfo_list;
	}

	/**
	 * True for codes 0 to 3; codes 4 and 5 and any unknown value give false.
	 */
	public boolean IsAutoModus(){
		int auswahlModus = get_activate_auswahlModus();

	    return auswahlModus == DB_ALLE ||
	    			auswahlModus == DB_ALLE_HAUPTFORDERUNGEN ||
						auswahlModus == DB_ALLE_KOSTENFORDERUNGEN || auswahlModus == DB_ALLE_NEBENFORDERUNGEN;
	}

	public boolean IsFoko(){
		return get_activate_foko() != null;
	}

	public boolean IsForderungAuswahl(){
		return get_activate_auswahlModus() == AuswahlModus.DB_AUSWAHL_FORDERUNG;
	}

	public boolean IsIgnoreForderung(){
		return get_activate_ignore_Forderung() != null;
	}

	/**
	 * A direct hit is an entry of the current selection that equals the forderung. Otherwise each
	 * selected entry is added to bereits_geprüfte_list and asked through its own
	 * IsKostenforderungVon with the same list, and the first true ends the search. The caller
	 * supplies the list, and it grows by one for each entry checked.
	 */
	public boolean IsKostenforderungVon(QPtForderung forderung, List<QPtForderung> bereits_geprüfte_list){
		List<QPtForderung> auswahl_list = GetAuswahl();
		if( auswahl_list.contains(forderung) )
			return true;

		Iterator<QPtForderung> kosten_it = auswahl_list.iterator();
		while( kosten_it.hasNext() ){
			QPtForderung kosten = kosten_it.next();
			bereits_geprüfte_list.add(kosten);
			if( kosten.IsKostenforderungVon(forderung,bereits_geprüfte_list) )
				return true;
		}

		return false;
	}

	public boolean IsTitelAuswahl(){
		return get_activate_auswahlModus() == AuswahlModus.DB_AUSWAHL_TITEL;
	}

	/**
	 * Date.equals compares milliseconds, so only an end date exactly equal to MyCalendar.End
	 * counts; after AddDatumOffset or any other change the result is false.
	 */
	public boolean IsUnbeschränkt(){
		return get_activate_auswahlEndDatum().equals( MyCalendar.End().GetDate() );
	}

	/**
	 * Has no effect in other modes; removing the last entry switches to DB_ALLE, which clears both
	 * lists.
	 */
	protected void RemoveForderung(QPtForderung forderung) throws ZenlatroObjectException {
		if(get_activate_auswahlModus() == AuswahlModus.DB_AUSWAHL_FORDERUNG){
			set_activate_forderungSet_remove(forderung);
			if( get_activate_forderungSet().isEmpty() )
				SetAuswahlModus(DB_ALLE);
		}
	}

	public void RemoveTitel(QPtTitel titel) throws ZenlatroObjectException{
		if(get_activate_auswahlModus() == AuswahlModus.DB_AUSWAHL_TITEL){
			set_activate_titelSet_remove(titel);
			if( get_activate_titelSet().isEmpty() )
				SetAuswahlModus(DB_ALLE);
		}
	}

	public void SetAuswahlBeginn(Date beginn) throws ZenlatroObjectException {
		set_activate_auswahlBeginnDatum(beginn);
	}

	public void SetAuswahlEnde(Date ende) throws ZenlatroObjectException {
		set_activate_auswahlEndDatum(ende);
	}

	/**
	 * Switches to explicit-forderung mode and clears both lists, so no title selection survives,
	 * then adds each given forderung. With an empty argument the list stays empty, and
	 * GetAuswahlForderung later turns that back into DB_ALLE.
	 */
	protected void SetAuswahlForderungen(List<QPtForderung> forderunglist) throws ZenlatroObjectException{
		set_activate_auswahlModus(DB_AUSWAHL_FORDERUNG);
		set_activate_titelSet_clear();
		set_activate_forderungSet_clear();
		Iterator<QPtForderung> forderung_it = forderunglist.iterator();
		while( forderung_it.hasNext() ){
			QPtForderung forderung = forderung_it.next();
			set_activate_forderungSet_add(forderung);
		}
	}

	/**
	 * Each mode keeps only the list it uses: the automatic modes clear both lists,
	 * DB_AUSWAHL_TITEL keeps the titles, DB_AUSWAHL_FORDERUNG keeps the forderungen, and unknown
	 * codes fall back to DB_ALLE. For example, SetAuswahlModus(7) stores 0 and empties both lists.
	 */
	public void SetAuswahlModus(int modus) throws ZenlatroObjectException {
		switch(modus){
		case DB_ALLE:
			set_activate_auswahlModus(DB_ALLE);
			set_activate_forderungSet_clear();
			set_activate_titelSet_clear();
			break;
		case DB_ALLE_HAUPTFORDERUNGEN:
		case DB_ALLE_KOSTENFORDERUNGEN:
		case DB_ALLE_NEBENFORDERUNGEN:
			set_activate_auswahlModus(modus);
			set_activate_forderungSet_clear();
			set_activate_titelSet_clear();
			break;
		case DB_AUSWAHL_TITEL:
			set_activate_auswahlModus(modus);
			set_activate_forderungSet_clear();
			break;
		case DB_AUSWAHL_FORDERUNG:
			set_activate_auswahlModus(modus);
			set_activate_titelSet_clear();
			break;
		default:
			set_activate_auswahlModus(DB_ALLE);
			set_activate_forderungSet_clear();
			set_activate_titelSet_clear();
			break;
		}
	}

	/**
	 * Matches SetAuswahlForderungen for titles; both lists are cleared before the titles are
	 * added.
	 */
	protected void SetAuswahlTitel(List<QPtTitel> titellist) throws ZenlatroObjectException{
		set_activate_auswahlModus(DB_AUSWAHL_TITEL);
		set_activate_titelSet_clear();
		set_activate_forderungSet_clear();

		Iterator<QPtTitel> titel_it = titellist.iterator();
		while( titel_it.hasNext() ){
			QPtTitel titel = titel_it.next();

			set_activate_titelSet_add(titel);
		}
	}

	protected void SetFoko(QPtFoko foko) throws ZenlatroObjectException{
		set_activate_foko(foko);
	}

	protected void SetIgnoreForderung(QPtForderung forderung) throws ZenlatroObjectException{
		set_activate_ignore_Forderung(forderung);
	}

//Externe Setter
	public void ext_set_auswahlmodus(int modus) throws ZenlatroObjectException{
        // Goes through the same mode rules as SetAuswahlModus, so an invalid code ends as DB_ALLE.
        SetAuswahlModus(modus);
	}

	public void ext_set_foko(QPtFoko foko) throws ZenlatroObjectException{
        SetFoko(foko);
	}

	public void ext_set_ignore(QPtForderung forderung) throws ZenlatroObjectException{
        // Calls the activate setter directly, so the cached object and its UID are set together,
        // as SetIgnoreForderung also does.
        set_activate_ignore_Forderung(forderung);
	}

	public void ext_set_zuordnung(List<QPtForderung> zuordnung_list) throws ZenlatroObjectException{
		// Replaces the forderung list and its UIDs without changing the mode or clearing the
		// titles, so GetAuswahl uses the new list only in DB_AUSWAHL_FORDERUNG.
		set_activate_forderungSet(zuordnung_list);
	}

	public void ext_set_auswahl_end_datum(Date date) throws ZenlatroObjectException{
		// Assigns the field directly; dates have no transient cache, so this has the same effect
		// as set_activate_auswahlEndDatum.
		m_auswahlEndDatum = date;
	}

///////////////////////XML API METHODEN///////////////////////////
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Dropping the caches first makes the getters resolve the UIDs read below instead of
		// returning objects loaded before the read.
		ClearTransient();

		// Mode, begin and end are required, while foko, lists and ignored forderung are optional,
		// as the last argument shows; the mode is stored without the SetAuswahlModus rules.
		m_auswahlModus = xml_helper.GetInt(this_element, TAG_AUSWAHLMODUS, true);

		// setTime writes into the existing Date objects instead of replacing them, so every holder
		// of the same Date reference sees the new value.
		m_auswahlBeginnDatum.setTime( xml_helper.GetDate(this_element, TAG_BEGINNDATUM, true).getTime() );
		m_auswahlEndDatum.setTime( xml_helper.GetDate(this_element, TAG_ENDDATUM, true).getTime() );

		m_foko_uid = xml_helper.GetZenlatroUID(this_element, TAG_FOKO, false);

		m_forderungUIDSet = xml_helper.GetObjectUIDList(this_element, TAG_FORDERUNGEN_LIST, false);
		m_titelUIDSet = xml_helper.GetObjectUIDList(this_element, TAG_TITEL_LIST, false);
		m_ignore_forderung_uid = xml_helper.GetZenlatroUID(this_element, TAG_IGNORE_FORDERUNG, false);
	}

	/**
	 * Resets all four caches to null; the UID fields stay as they are and remain the source for
	 * the next lazy load.
	 */
	protected void ClearTransient(){
		t_foko = null;
		t_forderungSet = null;
		t_ignore_forderung = null;
		t_titelSet = null;
	}

	/**
	 * Writes only persisted values, each after a debug comment; cached objects reach the XML
	 * through the UIDs that the set_activate methods keep in step with them.
	 */
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) {
		xml_helper.AddKommentar(this_element, "Objekt AuswahlModus:");

		xml_helper.AddDebugKommentar(this_element, "Der eingestellte Auswahlmodus zur Bestimmung der zugeordneten Forderungen\n"
													+	"<xsd:integer><Alle Forderungen = 0><Alle Hauptforderungen = 1><Alle Kostenforderungen = 2><Alle Nebenforderunge = 3><eigene Auswahl Titel = 4><eigene Auswahl Forderungen = 5>");
		xml_helper.SetInt( this_element, m_auswahlModus, TAG_AUSWAHLMODUS );

		xml_helper.AddDebugKommentar(this_element, "Bei automatischem Auswahlmodus, das Datums des Beginns des Auswahlzeitraums oder 'anfang' \n"
													+	"<xsd:string><dd.MM.yyyy - HH:mm:ss><anfang><ende><undefiniert>" );
		xml_helper.SetDate( this_element, m_auswahlBeginnDatum, TAG_BEGINNDATUM );

		xml_helper.AddDebugKommentar(this_element, "Bei automatischem Auswahlmodus, das Datum des Endes des Auswahlzeitraums oder 'ende'\n"
													+	"<xsd:string><dd.MM.yyyy - HH:mm:ss><anfang><ende><undefiniert>" );
		xml_helper.SetDate( this_element, m_auswahlEndDatum, TAG_ENDDATUM );

		xml_helper.AddDebugKommentar(this_element, "individuelle uid des forderungskontos, wird beim import ignoriert \n"
													+ "<xsd:integer>" );
		xml_helper.SetObject(this_element, m_foko_uid, TAG_FOKO);

		xml_helper.AddDebugKommentar(this_element, "wenn eigene Auswahl Titel: die Liste mit den uids der zugeordneten Titel: auswahlmodus = " + DB_AUSWAHL_TITEL + " \n"
													+ "<xsd:integer><0 < uid < maxlong>");
		xml_helper.SetObjectUIDList( this_element, m_titelUIDSet, TAG_TITEL_LIST );

		xml_helper.AddDebugKommentar(this_element, "wenn eigene Auswahl Forderungen: die Liste mit den uids der zugeordneten Forderungen: auswahlmodus = " + DB_AUSWAHL_FORDERUNG + " \n"
													+ "<list><xsd:integer><0 < uid < maxlong>");
		xml_helper.SetObjectUIDList( this_element, m_forderungUIDSet, TAG_FORDERUNGEN_LIST );

		xml_helper.AddDebugKommentar(this_element, "bei automatischer Zuordnung von Forderungen zu Forderungen, die uid der Forderung die nicht sich selbst zugeordnet werden soll \n"
	   												+	"<list><xsd:integer><0 < uid < maxlong>");
		xml_helper.SetObjectUID(this_element, m_ignore_forderung_uid, TAG_IGNORE_FORDERUNG);
	}

	/////////////////ACTIVATE METHODEN////////////////////////////////////////
	protected int get_activate_auswahlModus(){
		return m_auswahlModus;
	}

	/**
	 * Stores any int; range handling lives in SetAuswahlModus.
	 */
	protected void set_activate_auswahlModus(int modus) throws ZenlatroObjectException {
		m_auswahlModus = modus;
	}

    protected Date get_activate_auswahlBeginnDatum(){
        return m_auswahlBeginnDatum;
    }

    protected void set_activate_auswahlBeginnDatum(Date beginnDatum) throws ZenlatroObjectException {
        m_auswahlBeginnDatum = beginnDatum;
    }

    protected Date get_activate_auswahlEndDatum(){
        return m_auswahlEndDatum;
    }

    protected void set_activate_auswahlEndDatum(Date endDatum) throws ZenlatroObjectException {
        m_auswahlEndDatum = endDatum;
    }

    protected List<QPtTitel> get_activate_titelSet(){
    	// Loads the title objects from m_titelUIDSet on first use and returns the cached list
    	// itself, so a caller's change to it alters the cache but not the UIDs.
    	CheckTransientTitelSet();

        return t_titelSet;
    }

    /**
     * Both lists come from the same input: the objects are copied into a new cache list, and the
     * UIDs come from PersistentHelper.GetZenlatroUIDList on that input.
     */
    protected void set_activate_titelSet(List<QPtTitel> set) throws ZenlatroObjectException {
    	t_titelSet = new LinkedList<QPtTitel>();
    	t_titelSet.addAll( set );
    	m_titelUIDSet.clear();
    	m_titelUIDSet.addAll( PersistentHelper.GetZenlatroUIDList(set) );
    }

    /**
     * Uses an empty list rather than null, so the next getter does not reload from the UIDs just
     * cleared.
     */
    protected void set_activate_titelSet_clear() throws ZenlatroObjectException {
    	t_titelSet = new LinkedList<QPtTitel>();
    	m_titelUIDSet.clear();
    }

    protected void set_activate_titelSet_add(QPtTitel titel) throws ZenlatroObjectException {
    	// Makes sure the cache holds the entries already recorded in m_titelUIDSet before the new
    	// title and its UID go into the two lists.
    	CheckTransientTitelSet();


    	ListHelper.AddSingle(t_titelSet, titel);
    	ListHelper.AddSingle(m_titelUIDSet, PersistentHelper.GetZenlatroUID(titel) );
    }

    protected void set_activate_titelSet_remove(QPtTitel titel) throws ZenlatroObjectException {
    	CheckTransientTitelSet();

    	// Removes the object and its UID in the same call so the two lists stay in step.
    	ListHelper.Remove(t_titelSet, titel);
    	ListHelper.Remove(m_titelUIDSet, PersistentHelper.GetZenlatroUID(titel) );
    }

    protected List<QPtForderung> get_activate_forderungSet(){
    	CheckTransientForderungSet();

        return t_forderungSet;
    }

    protected void set_activate_forderungSet(List<QPtForderung> set) throws ZenlatroObjectException {
    	t_forderungSet = new LinkedList<QPtForderung>();
    	t_forderungSet.addAll( set );
    	m_forderungUIDSet.clear();
    	m_forderungUIDSet.addAll( PersistentHelper.GetZenlatroUIDList(set) );
    }

    protected void set_activate_forderungSet_clear() throws ZenlatroObjectException {
    	t_forderungSet = new LinkedList<QPtForderung>();
    	m_forderungUIDSet.clear();
    }

    protected void set_activate_forderungSet_add(QPtForderung forderung) throws ZenlatroObjectException {
    	CheckTransientForderungSet();

    	ListHelper.AddSingle(t_forderungSet, forderung);
    	ListHelper.AddSingle(m_forderungUIDSet, PersistentHelper.GetZenlatroUID(forderung) );
    }

    protected void set_activate_forderungSet_remove(QPtForderung forderung) throws ZenlatroObjectException {
    	CheckTransientForderungSet();

    	ListHelper.Remove(t_forderungSet, forderung);
    	ListHelper.Remove(m_forderungUIDSet, PersistentHelper.GetZenlatroUID(forderung) );
    }

    /**
     * Lazy load: only when the cache is null are the UIDs resolved through
     * PersistentHelper.GetObjectListFromZenlatroUID; after that the cache is used until
     * ClearTransient or a setter replaces it.
     */
    private void CheckTransientForderungSet(){
    	if( t_forderungSet == null ){
        	t_forderungSet = new LinkedList<QPtForderung>();
        	t_forderungSet.addAll( PersistentHelper.GetObjectListFromZenlatroUID(m_forderungUIDSet, QPtForderung.class) );
    	}
    }

    private void CheckTransientTitelSet(){
    	if( t_titelSet == null ){
        	t_titelSet = new LinkedList<QPtTitel>();
        	t_titelSet.addAll( PersistentHelper.GetObjectListFromZenlatroUID(m_titelUIDSet, QPtTitel.class) );
    	}
    }


    protected QPtFoko get_activate_foko(){
    	// A null result is not cached, so with no foko the lookup runs again on every call, for
    	// example on each IsFoko.
    	if(t_foko == null)
    		t_foko =  PersistentHelper.GetObjectFromZenlatroUID(m_foko_uid, QPtFoko.class);

        return t_foko;
    }

    protected void set_activate_foko(QPtFoko foko) throws ZenlatroObjectException {
    	// Cache and UID are set together so XML and database storage hold the same foko the
    	// getters return.
    	t_foko = foko;
    	m_foko_uid = PersistentHelper.GetZenlatroUID(foko);
    }

    protected QPtForderung get_activate_ignore_Forderung(){
    	if(t_ignore_forderung == null)
    		t_ignore_forderung = PersistentHelper.GetObjectFromZenlatroUID(m_ignore_forderung_uid, QPtForderung.class);

        return t_ignore_forderung;
    }

    protected void set_activate_ignore_Forderung(QPtForderung forderung) throws ZenlatroObjectException {
    	// Passing null clears the ignored forderung; the UID then takes whatever
    	// PersistentHelper.GetZenlatroUID gives for null.
    	t_ignore_forderung = forderung;
    	m_ignore_forderung_uid = PersistentHelper.GetZenlatroUID(forderung);
    }

	@Override
	public int hashCode() {
		// Covers only persisted values: dates, mode, the foko and ignored-forderung UIDs and both
		// UID lists; caches and the deprecated references are left out, as in equals.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((m_auswahlBeginnDatum == null) ? 0
						: m_auswahlBeginnDatum.hashCode());
		result = prime * result
				+ ((m_auswahlEndDatum == null) ? 0 : m_auswahlEndDatum
						.hashCode());
		result = prime * result + m_auswahlModus;
		result = prime * result
				+ ((m_foko_uid == null) ? 0 : m_foko_uid.hashCode());
		result = prime
				* result
				+ ((m_forderungUIDSet == null) ? 0 : m_forderungUIDSet
						.hashCode());
		result = prime
				* result
				+ ((m_ignore_forderung_uid == null) ? 0
						: m_ignore_forderung_uid.hashCode());
		result = prime * result
				+ ((m_titelUIDSet == null) ? 0 : m_titelUIDSet.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares field by field the same values hashCode uses; the UID lists compare with
		// List.equals, so order matters and the same UIDs in another order make the objects
		// unequal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AuswahlModus other = (AuswahlModus) obj;
		if (m_auswahlBeginnDatum == null) {
			if (other.m_auswahlBeginnDatum != null)
				return false;
		} else if (!m_auswahlBeginnDatum.equals(other.m_auswahlBeginnDatum))
			return false;
		if (m_auswahlEndDatum == null) {
			if (other.m_auswahlEndDatum != null)
				return false;
		} else if (!m_auswahlEndDatum.equals(other.m_auswahlEndDatum))
			return false;
		if (m_auswahlModus != other.m_auswahlModus)
			return false;
		if (m_foko_uid == null) {
			if (other.m_foko_uid != null)
				return false;
		} else if (!m_foko_uid.equals(other.m_foko_uid))
			return false;
		if (m_forderungUIDSet == null) {
			if (other.m_forderungUIDSet != null)
				return false;
		} else if (!m_forderungUIDSet.equals(other.m_forderungUIDSet))
			return false;
		if (m_ignore_forderung_uid == null) {
			if (other.m_ignore_forderung_uid != null)
				return false;
		} else if (!m_ignore_forderung_uid.equals(other.m_ignore_forderung_uid))
			return false;
		if (m_titelUIDSet == null) {
			if (other.m_titelUIDSet != null)
				return false;
		} else if (!m_titelUIDSet.equals(other.m_titelUIDSet))
			return false;
		return true;
	}

	// ObjectDB: die Member 0..10 des Basisteils, auf die die erweiterte Unterklasse VerrechnungModus
	// ihre Indizes aufsetzt (Tracker, Inhalt lesen und schreiben).
	protected transient Tracker __odbTracker;

	/**
	 * Keeps the tracker ObjectDB supplies; the field is transient and is not one of members 0 to
	 * 10.
	 */
	public void __odbSetTracker(Tracker tracker) {
		__odbTracker = tracker;
	}

	public Tracker __odbGetTracker() {
		return __odbTracker;
	}

	/**
	 * The count 11 is tied to the index switches in __odbSetMember and __odbGetMember and to every
	 * loop bounded by 11, so a new persisted member needs all of them changed together.
	 */
	public static int __odbGetMemberCount() {
		return 11;
	}

	/**
	 * Resets every member through __odbClearMember: the mode to 0 and all others, including the
	 * UID lists, to null.
	 */
	public void __odbClear() {
		for (int i = 0; i < 11; i++)
			__odbClearMember(i);
	}

	/** Member 0 (m_auswahlModus) ist eine Zahl, alle anderen werden als Element geschrieben. */
	public void __odbWriteContent(OType[] types, OWriter writer) {
		// Member 0 is written first as an int, then members 1 to 10 in index order;
		// __odbReadContent reads in exactly this order.
		writer.writeSInt32Value(m_auswahlModus);
		for (int i = 1; i < 11; i++)
			writer.writeElement(types[i], __odbGetMember(i));
	}

	public void __odbReadContent(OMember[] members, OReader reader) {
		// Each element goes through readAndAdjust of its OMember and is stored by index via
		// __odbSetMember.
		m_auswahlModus = reader.readSInt32Value();
		for (int i = 1; i < 11; i++)
			__odbSetMember(i, members[i].readAndAdjust(reader));
	}

	public void __odbWriteMember(OMember member, OWriter writer) {
		// Index 0 takes the int path and any other index the element path, the same split the
		// content methods use.
		if (member.getMemberIx() == 0)
			writer.writeSInt32Value(m_auswahlModus);
		else
			writer.writeElement(member.getType(), __odbGetMember(member.getMemberIx()));
	}

	public void __odbReadMember(OMember member, OReader reader) {
		if (member.getMemberIx() == 0)
			m_auswahlModus = reader.readSInt32Value();
		else
			__odbSetMember(member.getMemberIx(), member.readAndAdjust(reader));
	}

	@SuppressWarnings("unchecked")
	public void __odbSetMember(int i, Object o) {
		// Maps indexes 0 to 10 to fields, and any other index throws IllegalArgumentException;
		// case 0 unboxes, so null there would throw.
		switch (i) {
			case 0: m_auswahlModus = (Integer) o; return;
			case 1: m_auswahlBeginnDatum = (Date) o; return;
			case 2: m_auswahlEndDatum = (Date) o; return;
			case 3: m_foko = (QPtFoko) o; return;
			case 4: m_ignore_Forderung = (QPtForderung) o; return;
			case 5: m_titelSet = (List<QPtTitel>) o; return;
			case 6: m_forderungSet = (List<QPtForderung>) o; return;
			case 7: m_foko_uid = (ZenlatroUID) o; return;
			case 8: m_ignore_forderung_uid = (ZenlatroUID) o; return;
			case 9: m_titelUIDSet = (List<ZenlatroUID>) o; return;
			case 10: m_forderungUIDSet = (List<ZenlatroUID>) o; return;
			default: throw new IllegalArgumentException();
		}
	}

	public Object __odbGetMember(int i) {
		switch (i) {
			case 0: return m_auswahlModus;
			case 1: return m_auswahlBeginnDatum;
			case 2: return m_auswahlEndDatum;
			case 3: return m_foko;
			case 4: return m_ignore_Forderung;
			case 5: return m_titelSet;
			case 6: return m_forderungSet;
			case 7: return m_foko_uid;
			case 8: return m_ignore_forderung_uid;
			case 9: return m_titelUIDSet;
			case 10: return m_forderungUIDSet;
			default: throw new IllegalArgumentException();
		}
	}

	/** Die Zahl-Member beider Klassen sind int: gesetzt über __odbSetMember, auch für VerrechnungModus. */
	public void __odbSetNumMember(int i, long l) {
		// Narrows the long to int before storing, so a value outside the int range keeps only its
		// low 32 bits; only index 0 holds a number.
		__odbSetMember(i, (int) l);
	}

	public long __odbGetNumMember(int i) {
		// Only member 0 is numeric; any other index throws.
		if (i != 0)
			throw new IllegalArgumentException();
		return m_auswahlModus;
	}

	public void __odbClearMember(int i) {
		// Member 0 receives a boxed 0 because its unboxing cast cannot take null; all other
		// members receive null.
		__odbSetMember(i, i == 0 ? (Object) 0 : null);
	}

	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Passes the result of super.clone through Tracker.fixClone before returning it.
		return Tracker.fixClone(super.clone());
	}
}
