/*
 * Holds a settlement mode on top of the claim selection of AuswahlModus, plus an explicit ordered
 * list of QPtFokoVorgang entries that is used when the mode is the fixed-order mode. The order is
 * stored as a persistent UID list and mirrored in a transient object list that is rebuilt lazily
 * from the UIDs. Every change goes through the set_activate_reihenfolgeSet_* helpers so both lists
 * stay in step. Copying the base selection re-validates the order and falls back to the default
 * mode when selection and order disagree, while the __odb* methods wire the fields into ObjectDB
 * change tracking and storage by member index.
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
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.laender.VerrechnungInfoCore;
import de.zenlatro.jpa.param.AuswahlModusParam;
import de.zenlatro.jpa.param.VerrechnungModusParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Embeddable, so it is stored inside its owner rather than as its own entity; TrackableUserType
 * lets ObjectDB observe field changes through the static accessors below.
 */
@Embeddable
public class VerrechnungModus extends AuswahlModus implements TrackableUserType, SignedType {

	private static final long	serialVersionUID					= 1L;

	/**
	 * XML element names used by ReadXMLMember and WriteXMLMember; both sides must use the same tag
	 * for a value to round-trip.
	 */
	private static final String	TAG_VERRECHNUNGSMODUS				= "verrechnungsmodus";
	private static final String	TAG_VERRECHUNGREIHENFOLGE_LIST		= "verrechnungreihenfolge_list";

	/**
	 * Settlement mode code as interpreted by VerrechnungInfoCore; IsAutoVerrechnung compares it
	 * with DB_VERRECHNUNG_REIHENFOLGE.
	 */
	private int					m_verrechnungs_modus;
	/**
	 * Object-reference form of the order; in this class only the constructor and the persistence
	 * hooks touch it, and the active order lives in the UID list instead.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Deprecated
	private List<QPtFokoVorgang>	m_reihenfolgeSet;
	/**
	 * Persistent order as UIDs; it is the source from which the transient list is rebuilt, so it
	 * must be kept in step with t_reihenfolgeSet.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	private List<ZenlatroUID>	m_reihenfolgeUIDSet;
	/**
	 * Resolved cache of m_reihenfolgeUIDSet; null means "not built yet" and makes
	 * CheckTransientReihenfolge load it on the next access.
	 */
	private transient List<QPtFokoVorgang>	t_reihenfolgeSet;

	public static final long	__odbVersionCrc						= -5930086615841661936L;

	/**
	 * Starts with empty lists and a null cache, so the first read resolves an empty UID list into
	 * an empty object list.
	 */
	public VerrechnungModus() {
		__odbSet_m_verrechnungs_modus( this, 0 );
		__odbSet_m_reihenfolgeSet( this, new LinkedList<QPtFokoVorgang>() );
		__odbSet_m_reihenfolgeUIDSet( this, new LinkedList<ZenlatroUID>() );
		t_reihenfolgeSet = null;

		__odbSet_m_verrechnungs_modus( this, 0 );
	}

	/**
	 * A null source leaves this instance unchanged; otherwise the base selection is copied first,
	 * so the validation in the overridden CopyAuswahlModus runs before the source's order replaces
	 * this one's.
	 */
	public void CopyVerrechnungsModus ( VerrechnungModus source ) throws ZenlatroObjectException {
		if ( source == null ) {
			return;
		}

		super.CopyAuswahlModus( source );

		CopyReihenfolgeModus( source );
	}

	public void CopyVerrechnungsModus ( VerrechnungModusParam source ) throws ZenlatroObjectException {
		if ( source == null ) {
			return;
		}

		super.CopyAuswahlModus( source );

		CopyReihenfolgeModus( source );
	}

	/**
	 * After the selection changes, the stored order may no longer match it, so
	 * CheckVerrechnungModus is run to reset it when needed.
	 */
	@Override
	public void CopyAuswahlModus ( AuswahlModus source ) throws ZenlatroObjectException {
		super.CopyAuswahlModus( source );

		CheckVerrechnungModus();
	}

	@Override
	public void CopyAuswahlModus ( AuswahlModusParam source ) throws ZenlatroObjectException {
		super.CopyAuswahlModus( source );

		CheckVerrechnungModus();
	}

	public VerrechnungModusParam GetVerrechnungModusParam () {
		VerrechnungModusParam verrechnung_modus_param = new VerrechnungModusParam();

		// Base fields are filled first, then the settlement fields, into the same parameter
		// object.
		SetAuswahlModusParam( verrechnung_modus_param );

		SetVerrechnungModusParam( verrechnung_modus_param );

		return verrechnung_modus_param;
	}

	protected void SetVerrechnungModusParam ( VerrechnungModusParam verrechnung_modus_param ) {
		verrechnung_modus_param.set_verrechnungs_modus( get_activate_verrechnungs_modus() );
		// The order is exported as IDs, read through the cache-building getter so it reflects the
		// current UID list.
		verrechnung_modus_param.set_reihenfolge_id_set( PersistentHelper.GetIDList( get_activate_reihenfolgeSet() ) );
	}

	/**
	 * Only acts in fixed-order mode: each selected claim must appear in the order, and each order
	 * entry that is a claim must be selected, while non-claim entries are ignored. Example:
	 * selection {A,B} with order [A,V,B] passes, but order [A,V] resets because B is missing.
	 */
	private void CheckVerrechnungModus () throws ZenlatroObjectException {
		if ( IsAutoVerrechnung() ) {
			if ( !IsForderungAuswahl() ) {
				VerrechnungZurücksetzen();
				return;
			} else {
				Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();

				while ( forderung_it.hasNext() ) {
					QPtForderung forderung = forderung_it.next();

					if ( !get_activate_reihenfolgeSet().contains( forderung ) ) {
						VerrechnungZurücksetzen();
						return;
					}
				}

				Iterator<QPtFokoVorgang> vorgang_it = get_activate_reihenfolgeSet().iterator();

				while ( vorgang_it.hasNext() ) {
					QPtFokoVorgang vorgang = vorgang_it.next();

					if ( vorgang.IsForderung() ) {
						if ( !get_activate_forderungSet().contains( vorgang ) ) {
							VerrechnungZurücksetzen();
							return;
						}
					}
				}
			}
		}
	}

	public void VerrechnungZurücksetzen () throws ZenlatroObjectException {

		// Clears both the cache and the UID list before the mode is set back to the default from
		// VerrechnungInfoCore.
		set_activate_reihenfolgeSet_clear();

		set_activate_verrechnungs_modus( VerrechnungInfoCore.GetDefaultVerrechnung() );
	}

	// Modus 1000: Verrechnung nach einer fest hinterlegten Reihenfolge
	public boolean IsAutoVerrechnung () {
		// Reads through the tracked getter so ObjectDB can load the field before it is compared.
		return ( get_activate_verrechnungs_modus() == VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE );
	}

	public int GetVerrechnungsModus () {
		return get_activate_verrechnungs_modus();
	}

	/**
	 * A request for the fixed-order mode is ignored here; only SetVerrechnungReihenfolge can
	 * switch to it, because that mode needs an order list. Any other mode clears the stored order.
	 */
	public void SetVerrechnungsModus ( int modus ) throws ZenlatroObjectException {
		if ( modus != VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE ) {
			set_activate_verrechnungs_modus( modus );

			set_activate_reihenfolgeSet_clear();
		}
	}

	public void SetVerrechnungReihenfolge ( List<QPtFokoVorgang> vorgang_list ) throws ZenlatroObjectException {
		// Rejects the call with an unchecked exception unless the selection mode is 5, before any
		// state is changed.
		if ( GetAuswahlModus() != 5 ) {
			throw new RuntimeException( "VerrechnungModus.SetVerrechnungReihenfolge: Auswahlmodus ist nicht vom Typ DB_AUSWAHL_REIHENFOLGE" );
		}

		set_activate_verrechnungs_modus( VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE );

		// The old order is cleared, then the entries are appended in the iteration order of
		// vorgang_list.
		set_activate_reihenfolgeSet_clear();

		Iterator<QPtFokoVorgang> vorgang_it = vorgang_list.iterator();

		while ( vorgang_it.hasNext() ) {
			QPtFokoVorgang vorgang = vorgang_it.next();

			set_activate_reihenfolgeSet_add( vorgang );
		}
	}

	/**
	 * In fixed-order mode it returns a fresh copy of the stored order, so callers can change the
	 * result without touching the cache; otherwise VerrechnungInfoCore derives the order from the
	 * selected claims and the current mode.
	 */
	protected List<QPtFokoVorgang> GetReihenfolgeSolo () {
		if ( get_activate_verrechnungs_modus() == VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE ) {
			List<QPtFokoVorgang> reihenfolge_list = new LinkedList<QPtFokoVorgang>();

			Iterator<QPtFokoVorgang> vorgang_it = get_activate_reihenfolgeSet().iterator();

			while ( vorgang_it.hasNext() ) {
				QPtFokoVorgang vorgang = vorgang_it.next();

				reihenfolge_list.add( vorgang );
			}

			return reihenfolge_list;
		} else {
			List<QPtForderung> forderung_list = GetAuswahl();

			return VerrechnungInfoCore.GetVerrechnungReihenfolge( get_activate_verrechnungs_modus(), forderung_list );
		}
	}

	/**
	 * Same choice as GetReihenfolgeSolo, but it appends to the caller's list instead of building a
	 * new one, so any entries already present stay at the front.
	 */
	public void FillReihenfolgeSolo ( List<QPtFokoVorgang> reihenfolge_list ) {
		if ( get_activate_verrechnungs_modus() == VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE ) {
			Iterator<QPtFokoVorgang> vorgang_it = get_activate_reihenfolgeSet().iterator();

			while ( vorgang_it.hasNext() ) {
				QPtFokoVorgang vorgang = vorgang_it.next();

				reihenfolge_list.add( vorgang );
			}
		} else {
			List<QPtForderung> forderung_list = GetAuswahl();

			VerrechnungInfoCore.FillVerrechnungsReihenfolge( get_activate_verrechnungs_modus(), forderung_list, reihenfolge_list );
		}
	}

	/**
	 * Own order first, then each entry of the foko's order that is not already present, with the
	 * foko's relative order kept. Example: own [A,B] and foko [B,C,A] give [A,B,C].
	 */
	protected List<QPtFokoVorgang> GetReihenfolgeFoko () {
		List<QPtFokoVorgang> reihenfolge_solo_list = GetReihenfolgeSolo();

		List<QPtFokoVorgang> reihenfolge_foko_list = get_activate_foko().GetReihenfolgeList();

		Iterator<QPtFokoVorgang> vorgang_it = reihenfolge_foko_list.iterator();

		while ( vorgang_it.hasNext() ) {
			QPtFokoVorgang vorgang = vorgang_it.next();

			if ( !reihenfolge_solo_list.contains( vorgang ) ) {
				reihenfolge_solo_list.add( vorgang );
			}
		}

		return reihenfolge_solo_list;
	}

	/**
	 * Copies mode and order verbatim without CheckVerrechnungModus; reading the source through its
	 * getter makes it build its cache from its UIDs if needed.
	 */
	public void CopyReihenfolgeModus ( VerrechnungModus source ) throws ZenlatroObjectException {
		set_activate_verrechnungs_modus( source.get_activate_verrechnungs_modus() );

		set_activate_reihenfolgeSet_clear();

		Iterator<QPtFokoVorgang> forderung_it = source.get_activate_reihenfolgeSet().iterator();

		while ( forderung_it.hasNext() ) {
			QPtFokoVorgang forderung = forderung_it.next();

			set_activate_reihenfolgeSet_add( forderung );
		}
	}

	/**
	 * Reads the mode field of the parameter directly and resolves each UID to an object through
	 * PersistentHelper before adding it, so both the cache and the UID list are filled.
	 */
	public void CopyReihenfolgeModus ( VerrechnungModusParam source ) throws ZenlatroObjectException {
		set_activate_verrechnungs_modus( source.m_verrechnungs_modus );

		set_activate_reihenfolgeSet_clear();

		Iterator<ZenlatroUID> id_it = source.get_reihenfolge_id_set().iterator();

		while ( id_it.hasNext() ) {
			ZenlatroUID uid = id_it.next();

			// The cast assumes each UID refers to a QPtFokoVorgang; any other type fails here with
			// ClassCastException.
			QPtFokoVorgang fokovorgang = (QPtFokoVorgang)PersistentHelper.GetObjectFromZenlatroUID( uid );

			set_activate_reihenfolgeSet_add( fokovorgang );
		}
	}

	public String GetVerrechnungText () {
		return VerrechnungInfoCore.GetVerrechnungText( get_activate_verrechnungs_modus() );
	}

	@Override
	public void ClearTransient () {
		super.ClearTransient();
		t_reihenfolgeSet = null;
	}

	@Override
	public void ReadXMLMember ( ObjectXmlHelper xml_helper,

	Element this_element ) throws Exception {
		// The cache is dropped before the UID list is replaced, so no stale object list survives
		// the import.
		ClearTransient();

		super.ReadXMLMember( xml_helper, this_element );

		__odbSet_m_verrechnungs_modus( this, xml_helper.GetInt( this_element, TAG_VERRECHNUNGSMODUS, true ) );
		// Only the UID form of the order is read from XML; the deprecated object list is left as
		// it is.
		__odbSet_m_reihenfolgeUIDSet( this, xml_helper.GetObjectUIDList( this_element, TAG_VERRECHUNGREIHENFOLGE_LIST, false ) );
	}

	@Override
	public void WriteXMLMember ( ObjectXmlHelper xml_helper,

	Element this_element ) {
		super.WriteXMLMember( xml_helper, this_element );

		xml_helper.AddKommentar( this_element, "Verrechnung der Forderungen" );

		// Raw field accessors are used so writing XML does not build the transient cache.
		xml_helper.SetInt( this_element, __odbGet_m_verrechnungs_modus( this ), TAG_VERRECHNUNGSMODUS );
		xml_helper.SetObjectUIDList( this_element, __odbGet_m_reihenfolgeUIDSet( this ), TAG_VERRECHUNGREIHENFOLGE_LIST );
	}

	/**
	 * Sets the mode directly, bypassing the fixed-order guard in SetVerrechnungsModus and leaving
	 * the order untouched.
	 */
	public void ext_set_verrechnung ( int modus ) throws ZenlatroObjectException {
		set_activate_verrechnungs_modus( modus );
	}

	public void ext_set_verrechnungreihenfolge ( List<QPtFokoVorgang> foko_reihenfolge_list ) throws ZenlatroObjectException {
		set_activate_reihenfolgeSet( foko_reihenfolge_list );
	}

	public int get_activate_verrechnungs_modus() {
		return __odbGet_m_verrechnungs_modus( this );
	}

	public void set_activate_verrechnungs_modus ( int verrechnungs_modus ) throws ZenlatroObjectException {
		__odbSet_m_verrechnungs_modus( this, verrechnungs_modus );
	}

	/**
	 * A removed claim is dropped from the order on both the cached object list and the
	 * persisted UID list. Outside selection mode 5, mode 1000 falls back to mode 1.
	 */
	protected void RemoveForderung ( QPtForderung forderung ) throws ZenlatroObjectException {
		super.RemoveForderung( forderung );

		set_activate_reihenfolgeSet_remove( forderung );

		if ( GetAuswahlModus() != 5 ) {
			if ( GetVerrechnungsModus() == VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE ) {
				set_activate_verrechnungs_modus( VerrechnungInfoCore.DB_VERRECHNUNG_366_DE );
			}
		}
	}

	public List<QPtFokoVorgang> get_activate_reihenfolgeSet() {
		CheckTransientReihenfolge();

		return t_reihenfolgeSet;
	}

	/**
	 * Copies the given list into a new cache and rewrites the UID list from it, so later changes
	 * to the caller's list do not leak in.
	 */
	public void set_activate_reihenfolgeSet ( List<QPtFokoVorgang> set ) throws ZenlatroObjectException {
		t_reihenfolgeSet = new LinkedList<QPtFokoVorgang>();

		t_reihenfolgeSet.addAll( set );

		__odbGet_m_reihenfolgeUIDSet( this ).clear();
		__odbGet_m_reihenfolgeUIDSet( this ).addAll( PersistentHelper.GetZenlatroUIDList( set ) );
	}

	protected void set_activate_reihenfolgeSet_clear () throws ZenlatroObjectException {
		// An empty list rather than null marks the cache as valid and empty, so it is not rebuilt
		// from the UIDs that are cleared next.
		t_reihenfolgeSet = new LinkedList<QPtFokoVorgang>();

		__odbGet_m_reihenfolgeUIDSet( this ).clear();
	}

	protected void set_activate_reihenfolgeSet_add ( QPtFokoVorgang vorgang ) throws ZenlatroObjectException {
		// Makes sure the cache exists and mirrors the current UIDs before both lists are changed
		// in step.
		CheckTransientReihenfolge();

		ListHelper.AddSingle( t_reihenfolgeSet, vorgang );
		ListHelper.AddSingle( __odbGet_m_reihenfolgeUIDSet( this ), PersistentHelper.GetZenlatroUID( vorgang ) );
	}

	protected void set_activate_reihenfolgeSet_remove ( QPtFokoVorgang vorgang ) throws ZenlatroObjectException {
		CheckTransientReihenfolge();

		ListHelper.Remove( t_reihenfolgeSet, vorgang );
		ListHelper.Remove( __odbGet_m_reihenfolgeUIDSet( this ), PersistentHelper.GetZenlatroUID( vorgang ) );
	}

	/**
	 * Lazy load: builds the object list from the persisted UIDs only when the cache is null, which
	 * happens after construction, ClearTransient or loading.
	 */
	private void CheckTransientReihenfolge () {
		if ( t_reihenfolgeSet == null ) {
			t_reihenfolgeSet = new LinkedList<QPtFokoVorgang>();
			t_reihenfolgeSet.addAll( PersistentHelper.GetObjectListFromZenlatroUID( __odbGet_m_reihenfolgeUIDSet( this ), QPtFokoVorgang.class ) );
		}
	}

	@Override
	public TrackableUserType __odbNewInstance () {
		return new VerrechnungModus();
	}

	/**
	 * Java serialization notifies the tracker before default writing, so tracked fields are
	 * available when they are written.
	 */
	private void writeObject ( ObjectOutputStream stream ) throws IOException {
		if ( __odbTracker != null ) {
			__odbTracker.beforeAccess( -1 );
		}
		stream.defaultWriteObject();
	}

	/**
	 * Member indices are offset by the base class count, so this class's fields follow those of
	 * AuswahlModus. Example: with 5 base members, this field is 5 and the UID list is 7. The value
	 * is always assigned; afterModify only runs when the tracker accepted the change.
	 */
	public static void __odbSet_m_verrechnungs_modus ( VerrechnungModus modus, int m_verrechnungs_modus ) {
		if ( modus.__odbTracker != null && modus.__odbTracker.beforeModifyMember( 0 + AuswahlModus.__odbGetMemberCount() ) ) {
			modus.m_verrechnungs_modus = m_verrechnungs_modus;
			modus.__odbTracker.afterModify();
		} else {
			modus.m_verrechnungs_modus = m_verrechnungs_modus;
		}
	}

	/**
	 * Lets the tracker load the field before its value is returned.
	 */
	public static int __odbGet_m_verrechnungs_modus ( VerrechnungModus modus ) {
		if ( modus.__odbTracker != null ) {
			modus.__odbTracker.beforeAccess( 0 + AuswahlModus.__odbGetMemberCount() );
		}
		return modus.m_verrechnungs_modus;
	}

	public static void __odbSet_m_reihenfolgeSet ( VerrechnungModus modus, List m_reihenfolgeSet ) {
		if ( modus.__odbTracker != null && modus.__odbTracker.beforeModifyMember( 1 + AuswahlModus.__odbGetMemberCount() ) ) {
			modus.m_reihenfolgeSet = m_reihenfolgeSet;
			modus.__odbTracker.afterModify();
		} else {
			modus.m_reihenfolgeSet = m_reihenfolgeSet;
		}
	}

	public static List __odbGet_m_reihenfolgeSet ( VerrechnungModus modus ) {
		if ( modus.__odbTracker != null ) {
			modus.__odbTracker.beforeAccess( 1 + AuswahlModus.__odbGetMemberCount() );
		}
		return modus.m_reihenfolgeSet;
	}

	public static void __odbSet_m_reihenfolgeUIDSet ( VerrechnungModus modus, List m_reihenfolgeUIDSet ) {
		if ( modus.__odbTracker != null && modus.__odbTracker.beforeModifyMember( 2 + AuswahlModus.__odbGetMemberCount() ) ) {
			modus.m_reihenfolgeUIDSet = m_reihenfolgeUIDSet;
			modus.__odbTracker.afterModify();
		} else {
			modus.m_reihenfolgeUIDSet = m_reihenfolgeUIDSet;
		}
	}

	public static List __odbGet_m_reihenfolgeUIDSet ( VerrechnungModus modus ) {
		if ( modus.__odbTracker != null ) {
			modus.__odbTracker.beforeAccess( 2 + AuswahlModus.__odbGetMemberCount() );
		}
		return modus.m_reihenfolgeUIDSet;
	}

	public static void __odbSet_t_reihenfolgeSet ( VerrechnungModus modus, List t_reihenfolgeSet ) {
		if ( modus.__odbTracker != null && modus.__odbTracker.beforeModifyMember( 3 + AuswahlModus.__odbGetMemberCount() ) ) {
			modus.t_reihenfolgeSet = t_reihenfolgeSet;
			modus.__odbTracker.afterModify();
		} else {
			modus.t_reihenfolgeSet = t_reihenfolgeSet;
		}
	}

	public static List __odbGet_t_reihenfolgeSet ( VerrechnungModus modus ) {
		if ( modus.__odbTracker != null ) {
			modus.__odbTracker.beforeAccess( 3 + AuswahlModus.__odbGetMemberCount() );
		}
		return modus.t_reihenfolgeSet;
	}

	/**
	 * Counts four own members, including the transient cache at relative index 3.
	 */
	public static int __odbGetMemberCount () {
		return 4 + AuswahlModus.__odbGetMemberCount();
	}

	@Override
	public void __odbClear () {
		// Resets the three persisted fields; the transient cache is not touched here.
		super.__odbClear();
		m_verrechnungs_modus = 0;
		m_reihenfolgeSet = null;
		m_reihenfolgeUIDSet = null;
	}

	@Override
	public void __odbWriteContent ( OType[] types, OWriter writer ) {
		super.__odbWriteContent( types, writer );
		int i = AuswahlModus.__odbGetMemberCount();
		writer.writeSInt32Value( m_verrechnungs_modus );
		writer.writeElement( types[1 + i], m_reihenfolgeSet );
		writer.writeElement( types[2 + i], m_reihenfolgeUIDSet );
	}

	@Override
	public void __odbReadContent ( OMember[] members, OReader reader ) {
		super.__odbReadContent( members, reader );
		int i = AuswahlModus.__odbGetMemberCount();
		m_verrechnungs_modus = reader.readSInt32Value();
		m_reihenfolgeSet = (List)members[1 + i].readAndAdjust( reader );
		m_reihenfolgeUIDSet = (List)members[2 + i].readAndAdjust( reader );
	}

	@Override
	public void __odbWriteMember ( OMember member, OWriter writer ) {
		// Converts the absolute member index to a relative one; indices below this class's range
		// go to the base class, and so does relative index 3, the transient cache.
		switch ( member.getMemberIx() - AuswahlModus.__odbGetMemberCount() ) {
			case 0:
				writer.writeSInt32Value( m_verrechnungs_modus );
				return;
			case 1:
				writer.writeElement( member.getType(), m_reihenfolgeSet );
				return;
			case 2:
				writer.writeElement( member.getType(), m_reihenfolgeUIDSet );
				return;
			default:
				super.__odbWriteMember( member, writer );
				return;
		}
	}

	@Override
	public void __odbReadMember ( OMember member, OReader reader ) {
		switch ( member.getMemberIx() - AuswahlModus.__odbGetMemberCount() ) {
			case 0:
				m_verrechnungs_modus = reader.readSInt32Value();
				return;
			case 1:
				m_reihenfolgeSet = (List)member.readAndAdjust( reader );
				return;
			case 2:
				m_reihenfolgeUIDSet = (List)member.readAndAdjust( reader );
				return;
			default:
				super.__odbReadMember( member, reader );
				return;
		}
	}

	@Override
	public void __odbSetMember ( int i, Object o ) {
		// Unlike the read and write hooks, this one also handles the transient cache at relative
		// index 3.
		switch ( i - AuswahlModus.__odbGetMemberCount() ) {
			case 0:
				m_verrechnungs_modus = (Integer)o;
				return;
			case 1:
				m_reihenfolgeSet = (List)o;
				return;
			case 2:
				m_reihenfolgeUIDSet = (List)o;
				return;
			case 3:
				t_reihenfolgeSet = (List)o;
				return;
			default:
				super.__odbSetMember( i, o );
				return;
		}
	}

	@Override
	public Object __odbGetMember ( int i ) {
		switch ( i - AuswahlModus.__odbGetMemberCount() ) {
			case 0:
				return m_verrechnungs_modus;
			case 1:
				return m_reihenfolgeSet;
			case 2:
				return m_reihenfolgeUIDSet;
			case 3:
				return t_reihenfolgeSet;
			default:
				return super.__odbGetMember( i );
		}
	}

	@Override
	public long __odbGetNumMember ( int i ) {
		// Only the int mode has a numeric value; other indices are delegated to the base class.
		switch ( i - AuswahlModus.__odbGetMemberCount() ) {
			case 0:
				return m_verrechnungs_modus;
			default:
				return super.__odbGetNumMember( i );
		}
	}

	@Override
	public void __odbClearMember ( int i ) {
		switch ( i - AuswahlModus.__odbGetMemberCount() ) {
			case 0:
				m_verrechnungs_modus = 0;
				return;
			case 1:
				m_reihenfolgeSet = null;
				return;
			case 2:
				m_reihenfolgeUIDSet = null;
				return;
			case 3:
				t_reihenfolgeSet = null;
				return;
			default:
				super.__odbClearMember( i );
				return;
		}
	}

	@Override
	public long __odbGetVersionCrc () {
		// Must equal __odbVersionCrc, the class version value ObjectDB checks against.
		return -5930086615841661936L;
	}

	@Override
	public Object __odbsuperClone () throws CloneNotSupportedException {
		// The clone from the base is passed through Tracker.fixClone so the copy's tracking state
		// is adjusted for ObjectDB.
		return (VerrechnungModus)Tracker.fixClone( super.clone() );
	}
}
