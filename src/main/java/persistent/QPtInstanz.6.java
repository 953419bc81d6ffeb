package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import persistent.dto.InstanzDTO;
import persistent.dto.ObjectDTO;

@Entity
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType
{
	private String								m_kurzrubrum;
	private String 								m_verfahren;
	private String 								m_parteirolle;
	private String 								m_bemerkung;
	private String								m_abschlussArt;
	private int									m_status;							// TODO: Muss Enum sein
	private int									m_aktion;							// TODO: Muss Enum sein

	@Index
	private String								m_aktenzeichen;

	private String 								m_richter;

	@Index
	private String 								m_gerichtname;

	private String								m_telefon;				// Daten zu Gericht
	private String								m_telefax;				// Daten zu Gericht

	private Date								m_auftrag_am;			//z.B. Klageauftrag
	private Date								m_anhaengig_seit;		// Daten zur Anhängigkeit
	private Date								m_rechtshaengig_seit;	// Daten zur Rechtshängigkeit
	private Date								m_abschluss_am;			// Daten zum Abschluss
	private Date								m_rechtskraft_am;		// Daten zur Rechtkraft

	private long								m_streitwert;			// Streitwert
	int											m_obsiegen;
	/**
	 * Java's default for boolean fields is false, so an instance that was never set reads false.
	 */
	boolean 									m_abgeben; 				// Standard wenn noch keine Daten da sind ist false

	private String								m_währung_iso;

	/**
	 * Fills the DTO from this entity. The superclass part is copied first, then this class's
	 * fields. Every read goes through a getter so that tracked fields are loaded before use.
	 */
	protected void ReadDTO(InstanzDTO dto)
	{
		super.ReadDTO(dto);

		dto.m_kurzrubrum = __odbGet_m_kurzrubrum(this);
		dto.m_verfahren = __odbGet_m_verfahren(this);
		dto.m_parteirolle = __odbGet_m_parteirolle(this);
		dto.m_bemerkung = __odbGet_m_bemerkung(this);
		dto.m_abschlussArt = __odbGet_m_abschlussArt(this);
		dto.m_status = __odbGet_m_status(this);
		dto.m_aktion = __odbGet_m_aktion(this);
		dto.m_aktenzeichen = __odbGet_m_aktenzeichen(this);
		dto.m_richter = __odbGet_m_richter(this);
		dto.m_gerichtname = __odbGet_m_gerichtname(this);
		dto.m_telefon = __odbGet_m_telefon(this);
		dto.m_telefax = __odbGet_m_telefax(this);
		dto.m_auftrag_am = __odbGet_m_auftrag_am(this);
		dto.m_anhaengig_seit = __odbGet_m_anhaengig_seit(this);
		dto.m_rechtshaengig_seit = __odbGet_m_rechtshaengig_seit(this);
		dto.m_abschluss_am = __odbGet_m_abschluss_am(this);
		dto.m_rechtskraft_am = __odbGet_m_rechtskraft_am(this);
		dto.m_streitwert = __odbGet_m_streitwert(this);
		dto.m_obsiegen = __odbGet_m_obsiegen(this);
		dto.m_abgeben = __odbGet_m_abgeben(this);
		dto.m_währung_iso = __odbGet_m_währung_iso(this);

		dto.m_key_gericht = __odbGet_m_key_gericht(this);
		dto.m_key_abgabegericht = __odbGet_m_key_abgabegericht(this);
		dto.m_gericht_typ = __odbGet_m_gericht_typ(this);
		dto.m_gericht_zusatz = __odbGet_m_gericht_zusatz(this);
		dto.m_abgabegericht_zusatz = __odbGet_m_abgabegericht_zusatz(this);
		dto.m_akte_uid = __odbGet_m_akte_uid(this);
		dto.m_sonst_beteiligung_uid = __odbGet_m_sonst_beteiligung_uid(this);
		// The role maps are copied into new LinkedHashMaps, which keep the entry order. Changes to
		// the DTO's maps therefore never reach the stored maps, and the reverse holds too. A null
		// map here would throw a NullPointerException in the LinkedHashMap constructor.
		dto.m_aktive_rollen_uid = new LinkedHashMap<>(__odbGet_m_aktive_rollen_uid(this));
		dto.m_passive_rollen_uid = new LinkedHashMap<>(__odbGet_m_passive_rollen_uid(this));
		dto.m_neutrale_rollen_uid = new LinkedHashMap<>(__odbGet_m_neutrale_rollen_uid(this));

		// The display texts come from GetItemText with fixed item numbers, not from the fields
		// above. They stay the same only as long as those numbers keep their meaning.
		dto.m_display_gericht = GetItemText(4701, 0);
		dto.m_display_abgabe_gericht = GetItemText(4731, 0);
		dto.m_display_akte = GetItemText(4724, 0);
	}

	@Override
	public void SetDTO(ObjectDTO computed_dto) throws ZenlatroException
	{
		InstanzDTO dto = (InstanzDTO) computed_dto;
		// The superclass fields are set before this class's fields, mirroring the order in
		// ReadDTO.
		super.SetDTO(dto);

		__odbSet_m_kurzrubrum(this, dto.m_kurzrubrum);
		__odbSet_m_verfahren(this, dto.m_verfahren);
		__odbSet_m_parteirolle(this, dto.m_parteirolle);
		__odbSet_m_bemerkung(this, dto.m_bemerkung);
		__odbSet_m_abschlussArt(this, dto.m_abschlussArt);
		__odbSet_m_status(this, dto.m_status);
		__odbSet_m_aktion(this, dto.m_aktion);
		__odbSet_m_aktenzeichen(this, dto.m_aktenzeichen);
		__odbSet_m_richter(this, dto.m_richter);
		__odbSet_m_gerichtname(this, dto.m_gerichtname);
		__odbSet_m_telefon(this, dto.m_telefon);
		__odbSet_m_telefax(this, dto.m_telefax);
		__odbSet_m_auftrag_am(this, dto.m_auftrag_am);
		__odbSet_m_anhaengig_seit(this, dto.m_anhaengig_seit);
		__odbSet_m_rechtshaengig_seit(this, dto.m_rechtshaengig_seit);
		__odbSet_m_abschluss_am(this, dto.m_abschluss_am);
		__odbSet_m_rechtskraft_am(this, dto.m_rechtskraft_am);
		__odbSet_m_streitwert(this, dto.m_streitwert);
		__odbSet_m_obsiegen(this, dto.m_obsiegen);
		__odbSet_m_abgeben(this, dto.m_abgeben);
		__odbSet_m_währung_iso(this, dto.m_währung_iso);

		__odbSet_m_key_gericht(this, dto.m_key_gericht);
		__odbSet_m_key_abgabegericht(this, dto.m_key_abgabegericht);
		__odbSet_m_gericht_typ(this, dto.m_gericht_typ);
		__odbSet_m_gericht_zusatz(this, dto.m_gericht_zusatz);
		__odbSet_m_abgabegericht_zusatz(this, dto.m_abgabegericht_zusatz);

		// Akte nur übernehmen, wenn die UID gültig ist
		if( dto.m_akte_uid.IsValid() )
			__odbSet_m_akte_uid(this, dto.m_akte_uid);

		__odbSet_m_sonst_beteiligung_uid(this, dto.m_sonst_beteiligung_uid);
		// The incoming maps are copied again, so the entity never shares a map instance with the
		// DTO.
		__odbSet_m_aktive_rollen_uid(this, new LinkedHashMap<>(dto.m_aktive_rollen_uid));
		__odbSet_m_passive_rollen_uid(this, new LinkedHashMap<>(dto.m_passive_rollen_uid));
		__odbSet_m_neutrale_rollen_uid(this, new LinkedHashMap<>(dto.m_neutrale_rollen_uid));

		// Runs only after every field has been set, so it sees the complete new state. An
		// exception thrown earlier skips it.
		FinishDTO();
	}

	//////////////////////////// TrackableUserType Implementierung ////////////////////////////////////////

	@Override
	public TrackableUserType __odbNewInstance()
	{
		// Returns a fresh, untracked instance. The tracker can then fill it instead of reusing
		// this object.
		return new QPtInstanz();
	}


	///////////////////////// Serialisierungsimplementierung ///////////////////////////

	// wird vor der Serialisierung aufgerufen
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Without a tracker, for example on a new or detached object, the fields are written as
		// they stand.
		if (__odbTracker != null)
		{
			// With -1 instead of a single member index, the tracker is told about an access before
			// any field is written, so defaultWriteObject serializes the current values.
			__odbTracker.beforeAccess(-1);
		}
		out.defaultWriteObject();
	}

	public static void __odbSet_m_kurzrubrum(final QPtInstanz instanz, final String val)
	{
	// With a tracker, the field is only assigned between beforeModifyMember and afterModify when
	// the tracker asks for notification, so the change is recorded. In every other case it is a
	// plain assignment. Both branches store val, including null.
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(0+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_kurzrubrum = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_kurzrubrum = val;
	}
	}
	/**
	 * Calls beforeAccess with the same index as the matching setter before reading, so a tracked
	 * field is available when it is returned. The getter and setter of one field must always use
	 * the same offset.
	 */
	public static String __odbGet_m_kurzrubrum(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(0+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_kurzrubrum;
	}
	public static void __odbSet_m_verfahren(final QPtInstanz instanz, final String val)
	{
	// Offset 1 is the second field of this class (m_verfahren). Each following setter and getter
	// adds one, in declaration order.
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(1+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_verfahren = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_verfahren = val;
	}
	}
	public static String __odbGet_m_verfahren(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(1+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_verfahren;
	}
	public static void __odbSet_m_parteirolle(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(2+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_parteirolle = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_parteirolle = val;
	}
	}
	public static String __odbGet_m_parteirolle(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(2+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_parteirolle;
	}
	public static void __odbSet_m_bemerkung(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(3+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_bemerkung = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_bemerkung = val;
	}
	}
	public static String __odbGet_m_bemerkung(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(3+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_bemerkung;
	}
	public static void __odbSet_m_abschlussArt(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(4+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_abschlussArt = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_abschlussArt = val;
	}
	}
	public static String __odbGet_m_abschlussArt(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(4+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_abschlussArt;
	}
	/**
	 * Primitive fields take the same path as objects. They have no null, so an unset m_status
	 * reads 0.
	 */
	public static void __odbSet_m_status(final QPtInstanz instanz, final int val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(5+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_status = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_status = val;
	}
	}
	public static int __odbGet_m_status(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(5+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_status;
	}
	public static void __odbSet_m_aktion(final QPtInstanz instanz, final int val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(6+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_aktion = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_aktion = val;
	}
	}
	public static int __odbGet_m_aktion(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(6+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_aktion;
	}
	public static void __odbSet_m_aktenzeichen(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(7+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_aktenzeichen = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_aktenzeichen = val;
	}
	}
	public static String __odbGet_m_aktenzeichen(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(7+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_aktenzeichen;
	}
	public static void __odbSet_m_richter(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(8+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_richter = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_richter = val;
	}
	}
	public static String __odbGet_m_richter(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(8+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_richter;
	}
	public static void __odbSet_m_gerichtname(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(9+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_gerichtname = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_gerichtname = val;
	}
	}
	public static String __odbGet_m_gerichtname(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(9+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_gerichtname;
	}
	public static void __odbSet_m_telefon(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(10+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_telefon = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_telefon = val;
	}
	}
	public static String __odbGet_m_telefon(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(10+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_telefon;
	}
	public static void __odbSet_m_telefax(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(11+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_telefax = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_telefax = val;
	}
	}
	public static String __odbGet_m_telefax(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(11+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_telefax;
	}
	public static void __odbSet_m_auftrag_am(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(12+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_auftrag_am = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_auftrag_am = val;
	}
	}
	public static Date __odbGet_m_auftrag_am(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(12+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_auftrag_am;
	}
	public static void __odbSet_m_anhaengig_seit(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(13+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_anhaengig_seit = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_anhaengig_seit = val;
	}
	}
	public static Date __odbGet_m_anhaengig_seit(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(13+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_anhaengig_seit;
	}
	public static void __odbSet_m_rechtshaengig_seit(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(14+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_rechtshaengig_seit = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_rechtshaengig_seit = val;
	}
	}
	public static Date __odbGet_m_rechtshaengig_seit(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(14+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_rechtshaengig_seit;
	}
	public static void __odbSet_m_abschluss_am(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(15+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_abschluss_am = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_abschluss_am = val;
	}
	}
	public static Date __odbGet_m_abschluss_am(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(15+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_abschluss_am;
	}
	public static void __odbSet_m_rechtskraft_am(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(16+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_rechtskraft_am = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_rechtskraft_am = val;
	}
	}
	public static Date __odbGet_m_rechtskraft_am(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(16+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_rechtskraft_am;
	}
	/**
	 * The value is stored as a long, so it is never truncated to the int range on the way in or
	 * out.
	 */
	public static void __odbSet_m_streitwert(final QPtInstanz instanz, final long val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(17+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_streitwert = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_streitwert = val;
	}
	}
	public static long __odbGet_m_streitwert(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(17+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_streitwert;
	}
	public static void __odbSet_m_obsiegen(final QPtInstanz instanz, final int val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(18+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_obsiegen = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_obsiegen = val;
	}
	}
	public static int __odbGet_m_obsiegen(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(18+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_obsiegen;
	}
	public static void __odbSet_m_abgeben(final QPtInstanz instanz, final boolean val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(19+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_abgeben = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_abgeben = val;
	}
	}
	public static boolean __odbGet_m_abgeben(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(19+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_abgeben;
	}
	/**
	 * Offset 20 is the last field declared in this class. A new field would take offset 21, and
	 * that index only stays correct while QPtObject's member count is unchanged.
	 */
	public static void __odbSet_m_währung_iso(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(20+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_währung_iso = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_währung_iso = val;
	}
	}
}
