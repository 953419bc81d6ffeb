package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Each field's trailing number is its local member index. The accessors below pass that index plus
 * QPtBrowse.__odbGetMemberCount() to the tracker. Reordering, inserting or removing fields means
 * renumbering every accessor to match.
 */
@Entity
public class QPtPerson
    extends QPtBrowse
    implements TrackableUserType , SignedType {

    /**
     * Index 18 is the first local index, so local indexes continue after the members counted by
     * QPtBrowse.
     */
    protected String m_rubrumMB;// 18

    protected String m_insolvenzAktenzeichen;// 19

    protected String m_steuernummer;// 20

    /**
     * The sums and hourly rate are held as long values.
     */
    protected long m_summeHonorar;// 21

    protected long m_summeFremdgeld;// 22

    protected long m_stundensatz;// 23

    protected Date m_geburtsdatum;// 24

    protected boolean m_vorsteuerabzug;// 25

    // Schlüssel zur Abfrage von Geburtstagskindern
    @Index
    protected int m_geburtstage_ab_maerz;// 26

    protected long m_keyAmtsgericht;// 27

    protected long m_keyMahngericht;// 28

    protected long m_keyVollstreckungsgericht;// 29

    protected long m_keyFamiliengericht;// 30

    protected long m_keyLandgericht;// 31

    protected long m_keyOLG;// 32

    protected long m_keyRegistergericht;// 33

    protected String m_hrbNummer;// 34

    protected String m_rechtsform;// 35

    protected String m_ident_string;// 36

    protected int m_icon_farbe;// 37

    /**
     * Indexed element list. Queries can match a single id without loading each person.
     */
    @Index
    protected List<String> m_safe_id_list;// 38

    /**
     * The main contact references are one-to-one and lazily fetched. They have no cascade, so the
     * referenced objects need to be persisted separately.
     */
    @OneToOne(fetch=FetchType.LAZY  )
    protected QPtAnschrift m_hauptAnschrift;// 39

    @OneToOne(fetch=FetchType.LAZY  )
    protected QPtTefax m_hauptTelefax;// 40

    @OneToOne(fetch=FetchType.LAZY  )
    protected QPtTefax m_hauptTelefon;// 41

    @OneToOne(fetch=FetchType.LAZY  )
    protected QPtEmail m_hauptEmail;// 42

    @OneToOne(fetch=FetchType.LAZY  )
    protected QPtBankVerbindung m_hauptBank;// 43

    /**
     * Points to another QPtPerson, so a person can reference itself or form a chain.
     */
    @OneToOne(fetch=FetchType.LAZY  )
    protected QPtPerson m_insolvenzVerwalter;// 44

    /**
     * Unlike the single references, PERSIST cascades here. Addresses added to this list are
     * persisted together with the person.
     */
    @OneToMany(fetch=FetchType.LAZY ,
               cascade={ CascadeType.PERSIST } )
    protected List<QPtAnschrift> m_anschriftenSet;// 45

    @OneToMany(fetch=FetchType.LAZY ,
               cascade={ CascadeType.PERSIST } )
    protected List<QPtTefax> m_telefonSet;// 46


    /**
     * Change-tracked setter. When a tracker is attached and accepts the change, beforeModifyMember
     * runs before the write and afterModify runs after it, so the tracker sees both sides of the
     * change. With no tracker, or when beforeModifyMember returns false, the field is assigned
     * without afterModify. Every setter below follows this rule with its own index.
     */
    public static void __odbSet_m_rubrumMB ( QPtPerson _this, String value )
    {
        // The null check comes first, so beforeModifyMember is never called on an object that has
        // no tracker. Example: with 10 members counted by QPtBrowse, this passes 28.
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 18 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_rubrumMB = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            // The value is still stored on this path. Only the afterModify notification is
            // skipped.
            _this.m_rubrumMB = value;
        }
    }


    /**
     * Tracked getter. beforeAccess is called with the same index the setter uses, before the field
     * is read. Without a tracker the raw field is returned directly. The getters below follow the
     * same pattern.
     */
    public static String __odbGet_m_rubrumMB ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            // This index must stay identical to the one used in __odbSet_m_rubrumMB, or reads and
            // writes would be reported against different members.
            _this.__odbTracker.beforeAccess ( 18 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_rubrumMB;
    }


    public static void __odbSet_m_insolvenzAktenzeichen ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 19 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_insolvenzAktenzeichen = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_insolvenzAktenzeichen = value;
        }
    }


    public static String __odbGet_m_insolvenzAktenzeichen ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 19 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_insolvenzAktenzeichen;
    }


    public static void __odbSet_m_steuernummer ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 20 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_steuernummer = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_steuernummer = value;
        }
    }


    public static String __odbGet_m_steuernummer ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 20 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_steuernummer;
    }


    public static void __odbSet_m_summeHonorar ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 21 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_summeHonorar = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_summeHonorar = value;
        }
    }


    public static long __odbGet_m_summeHonorar ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 21 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_summeHonorar;
    }


    public static void __odbSet_m_summeFremdgeld ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 22 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_summeFremdgeld = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_summeFremdgeld = value;
        }
    }


    public static long __odbGet_m_summeFremdgeld ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 22 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_summeFremdgeld;
    }


    public static void __odbSet_m_stundensatz ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 23 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_stundensatz = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_stundensatz = value;
        }
    }


    public static long __odbGet_m_stundensatz ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 23 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_stundensatz;
    }


    public static void __odbSet_m_geburtsdatum ( QPtPerson _this, Date value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 24 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_geburtsdatum = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_geburtsdatum = value;
        }
    }


    public static Date __odbGet_m_geburtsdatum ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 24 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_geburtsdatum;
    }


    public static void __odbSet_m_vorsteuerabzug ( QPtPerson _this, boolean value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 25 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_vorsteuerabzug = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_vorsteuerabzug = value;
        }
    }


    public static boolean __odbGet_m_vorsteuerabzug ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 25 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_vorsteuerabzug;
    }


    /**
     * Setting this value updates the indexed key used by queries.
     */
    public static void __odbSet_m_geburtstage_ab_maerz ( QPtPerson _this, int value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 26 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_geburtstage_ab_maerz = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_geburtstage_ab_maerz = value;
        }
    }


    public static int __odbGet_m_geburtstage_ab_maerz ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 26 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_geburtstage_ab_maerz;
    }


    public static void __odbSet_m_keyAmtsgericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 27 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyAmtsgericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyAmtsgericht = value;
        }
    }


    public static long __odbGet_m_keyAmtsgericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 27 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyAmtsgericht;
    }


    public static void __odbSet_m_keyMahngericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 28 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyMahngericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyMahngericht = value;
        }
    }


    public static long __odbGet_m_keyMahngericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 28 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyMahngericht;
    }


    public static void __odbSet_m_keyVollstreckungsgericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 29 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyVollstreckungsgericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyVollstreckungsgericht = value;
        }
    }


    public static long __odbGet_m_keyVollstreckungsgericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 29 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyVollstreckungsgericht;
    }


    public static void __odbSet_m_keyFamiliengericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 30 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyFamiliengericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyFamiliengericht = value;
        }
    }


    public static long __odbGet_m_keyFamiliengericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 30 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyFamiliengericht;
    }


    public static void __odbSet_m_keyLandgericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 31 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyLandgericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyLandgericht = value;
        }
    }


    public static long __odbGet_m_keyLandgericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 31 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyLandgericht;
    }


    public static void __odbSet_m_keyOLG ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 32 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyOLG = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyOLG = value;
        }
    }


    public static long __odbGet_m_keyOLG ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 32 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyOLG;
    }


    public static void __odbSet_m_keyRegistergericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 33 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyRegistergericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyRegistergericht = value;
        }
    }


    public static long __odbGet_m_keyRegistergericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 33 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyRegistergericht;
    }


    /**
     * This is the same rule as the setters above, written as an early return. With a null tracker
     * or a false result the field is stored and the method returns. Otherwise the field is stored
     * and afterModify follows.
     */
    public static void __odbSet_m_hrbNummer ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 34 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hrbNummer = value;
            // This early return is what keeps afterModify from being called when there is no
            // tracker.
            return;
        }
        _this.m_hrbNummer = value;
        _this.__odbTracker.afterModify ( );
    }


    public static String __odbGet_m_hrbNummer ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 34 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hrbNummer;
    }


    public static void __odbSet_m_rechtsform ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 35 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_rechtsform = value;
            return;
        }
        _this.m_rechtsform = value;
        _this.__odbTracker.afterModify ( );
    }


    public static String __odbGet_m_rechtsform ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 35 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_rechtsform;
    }


    public static void __odbSet_m_ident_string ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 36 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_ident_string = value;
            return;
        }
        _this.m_ident_string = value;
        _this.__odbTracker.afterModify ( );
    }


    public static String __odbGet_m_ident_string ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 36 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_ident_string;
    }


    public static void __odbSet_m_icon_farbe ( QPtPerson _this, int value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 37 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_icon_farbe = value;
            return;
        }
        _this.m_icon_farbe = value;
        _this.__odbTracker.afterModify ( );
    }


    public static int __odbGet_m_icon_farbe ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 37 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_icon_farbe;
    }


    /**
     * Takes a raw List, so element types are not checked here. The list reference itself is
     * stored, and a later change inside the list does not pass through this setter.
     */
    public static void __odbSet_m_safe_id_list ( QPtPerson _this, List value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 38 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_safe_id_list = value;
            return;
        }
        _this.m_safe_id_list = value;
        _this.__odbTracker.afterModify ( );
    }


    /**
     * Returns the stored list reference itself. Changes made through it bypass beforeModifyMember.
     */
    public static List __odbGet_m_safe_id_list ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 38 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_safe_id_list;
    }


    /**
     * Replaces only the reference. Because this relation has no cascade, a new address object is
     * not persisted through this setter.
     */
    public static void __odbSet_m_hauptAnschrift ( QPtPerson _this, QPtAnschrift value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 39 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptAnschrift = value;
            return;
        }
        _this.m_hauptAnschrift = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtAnschrift __odbGet_m_hauptAnschrift ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 39 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptAnschrift;
    }


    public static void __odbSet_m_hauptTelefax ( QPtPerson _this, QPtTefax value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 40 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptTelefax = value;
            return;
        }
        _this.m_hauptTelefax = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtTefax __odbGet_m_hauptTelefax ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 40 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptTelefax;
    }


    public static void __odbSet_m_hauptTelefon ( QPtPerson _this, QPtTefax value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 41 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptTelefon = value;
            return;
        }
        _this.m_hauptTelefon = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtTefax __odbGet_m_hauptTelefon ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 41 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptTelefon;
    }


    public static void __odbSet_m_hauptEmail ( QPtPerson _this, QPtEmail value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 42 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptEmail = value;
            return;
        }
        _this.m_hauptEmail = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtEmail __odbGet_m_hauptEmail ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 42 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptEmail;
    }


    public static void __odbSet_m_hauptBank ( QPtPerson _this, QPtBankVerbindung value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 43 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptBank = value;
            return;
        }
        _this.m_hauptBank = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtBankVerbindung __odbGet_m_hauptBank ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 43 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptBank;
    }


    /**
     * A person may be set as its own value here. Nothing in this setter prevents it.
     */
    public static void __odbSet_m_insolvenzVerwalter ( QPtPerson _this, QPtPerson value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 44 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_insolvenzVerwalter = value;
            return;
        }
        _this.m_insolvenzVerwalter = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtPerson __odbGet_m_insolvenzVerwalter ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 44 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_insolvenzVerwalter;
    }


    /**
     * Replaces the whole list reference and is tracked under index 45. Elements added later
     * through the returned list are not reported by this setter.
     */
    public static void __odbSet_m_anschriftenSet ( QPtPerson _this, List value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 45 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_anschriftenSet = value;
            return;
        }
        _this.m_anschriftenSet = value;
        _this.__odbTracker.afterModify ( );
    }


    public static List __odbGet_m_anschriftenSet ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 45 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_anschriftenSet;
    }


    /**
     * Same as __odbSet_m_anschriftenSet, but tracked under index 46, the last local member index.
     */
    public static void __odbSet_m_telefonSet ( QPtPerson _this, List value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 46 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_telefonSet = value;
            return;
        }
        _this.m_telefonSet = value;
        _this.__odbTracker.afterModify ( );
    }


}
