package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.LinkedHashMap;
import javax.persistence.Entity;

import persistent.dto.InstanzDTO;

@Entity
public class QPtInstanz 
extends QPtObject 
implements TrackableUserType, SignedType
{
    // ---------- Getter Setter  ----------
	
	// bemerkung - Standard: auto write, no activator
	public void set_activate_bemerkung(String mBemerkung) throws ZenlatroObjectException
	{
		// Every setter calls activateWRITE before writing through the enhancer accessor so the
		// change is tracked; writing the field directly would skip that.
		activateWRITE();
		__odbSet_m_bemerkung(this, mBemerkung);
	}

	// AbschlussArt - Standard: auto write, no activator
	public String get_activate_abschlussArt()
	{
		// Getters call activateREAD first so the persisted field is loaded before it is read.
		activateREAD();
		return __odbGet_m_abschlussArt(this);
	}
	
	public void set_activate_abschlussArt(String mAbschlussArt) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abschlussArt(this, mAbschlussArt);
	}

	// Status - Standard: auto write, no activator
	public int get_activate_status()
	{
		activateREAD();
		return __odbGet_m_status(this);
	}
	
	public void set_activate_status(int mStatus) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_status(this, mStatus);
	}

	// Aktion - Standard: auto write, no activator
	public int get_activate_aktion()
	{
		activateREAD();
		return __odbGet_m_aktion(this);
	}
	
	public void set_activate_aktion(int mAktion) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktion(this, mAktion);
	}

	// Aktenzeichen
	public String get_activate_aktenzeichen()
	{
		activateREAD();
		return __odbGet_m_aktenzeichen(this);
	}
	
	public void set_activate_aktenzeichen(String mAktenzeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktenzeichen(this, mAktenzeichen);
	}

	// Richter - Name
	public String get_activate_richter()
	{
		activateREAD();
		return __odbGet_m_richter(this);
	}
	
	public void set_activate_richter(String mRichter) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_richter(this, mRichter);
	}
	
	// Telefon
	public String get_activate_telefon()
	{
		activateREAD();
		return __odbGet_m_telefon(this);
	}
	
	public void set_activate_telefon(String mTelefon) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_telefon(this, mTelefon);
	}

	// Telefax
	public String get_activate_telefax()
	{
		activateREAD();
		return __odbGet_m_telefax(this);
	}
	
	public void set_activate_telefax(String mTelefax) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_telefax(this, mTelefax);
	}
	
	// Anhängig seit
	public Date get_activate_anhaengig_seit()
	{
		activateREAD();
		return __odbGet_m_anhaengig_seit(this);
	}
	
	public void set_activate_anhaengig_seit(Date mAnhaengigSeit) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anhaengig_seit(this, mAnhaengigSeit);
	}

	// Rechtshängig seit
	public Date get_activate_rechtshaengig_seit()
	{
		activateREAD();
		return __odbGet_m_rechtshaengig_seit(this);
	}
	
	public void set_activate_rechtshaengig_seit(Date mRechtshaengigSeit) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechtshaengig_seit(this, mRechtshaengigSeit);
	}
	
	// AbschlussAm
	public Date get_activate_abschluss_am()
	{
		activateREAD();
		return __odbGet_m_abschluss_am(this);
	}
	
	public void set_activate_abschluss_am(Date abschluss_am) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abschluss_am(this, abschluss_am);
	}
	
	// AuftragAm - falls nicht gesetzt, das Anlagedatum der Akte bzw. der Instanz
	public Date get_activate_auftrag_am()
	{
		// When no order date is stored, the getter falls back to the creation date of the linked
		// file, or to this object's own creation date if no file is linked; a null return is
		// therefore possible only if that creation date is null too.
		activateREAD();
		if (__odbGet_m_auftrag_am(this) == null)
		{
			QPtAkte akte = GetAkte();
			return ((akte != null) ? akte.get_activate_anlage_datum() : get_activate_anlage_datum());
		}
		return __odbGet_m_auftrag_am(this);
	}
	
	public void set_activate_auftrag_am(Date auftragAm) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_auftrag_am(this, auftragAm);
	}

	// Rechtskraft am
	public Date get_activate_rechtskraft_am()
	{
		activateREAD();
		return __odbGet_m_rechtskraft_am(this);
	}
	
	public void set_activate_rechtskraft_am(Date mRechtskraftAm) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechtskraft_am(this, mRechtskraftAm);
	}
	
	// Streitwert
	public long get_activate_streitwert()
	{
		activateREAD();
		return __odbGet_m_streitwert(this);
	}
	
	public void set_activate_streitwert(long mStreitwert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_streitwert(this, mStreitwert);
	}

	// Obsiegen
	public int get_activate_obsiegen()
	{
		activateREAD();
		return __odbGet_m_obsiegen(this);
	}
	
	public void set_activate_obsiegen(int mObsiegen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_obsiegen(this, mObsiegen);
	}

	// Abgeben ?
	public boolean is_activate_abgeben()
	{
		activateREAD();
		return __odbGet_m_abgeben(this);
	}
	
	public void set_activate_abgeben(boolean mAbgeben) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgeben(this, mAbgeben);
	}

	// Waehrung_iso
	public String get_activate_währung_iso()
	{
		activateREAD();
		return __odbGet_m_währung_iso(this);
	}
	
	public void set_activate_währung_iso(String mWährungIso) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso(this, mWährungIso);
	}	

	// Key_gericht
	public long get_activate_key_gericht()
	{
		activateREAD();
		return __odbGet_m_key_gericht(this);
	}
	
	public void set_activate_key_gericht(long mKeyGericht) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_key_gericht(this, mKeyGericht);
	}
	
	// Gerichtname
	public String get_activate_gerichtname()
	{
		activateREAD();
		return __odbGet_m_gerichtname(this);
	}
	
	public void set_activate_gerichtname(String gerichtname) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gerichtname(this, gerichtname);
	}
	
	
	// key_abgabegericht
	public long get_activate_key_abgabegericht()
	{
		activateREAD();
		return __odbGet_m_key_abgabegericht(this);
	}
	
	public void set_activate_key_abgabegericht(long mKeyAbgabegericht) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_key_abgabegericht(this, mKeyAbgabegericht);
	}

	// Gericht Typ
	public int get_activate_gericht_typ()
	{
		activateREAD();
		return __odbGet_m_gericht_typ(this);
	}
	
	public void set_activate_gericht_typ(int mGerichtTyp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gericht_typ(this, mGerichtTyp);
	}
	
	// Gericht Zusatz
	public String get_activate_gericht_zusatz()
	{
		activateREAD();
		return __odbGet_m_gericht_zusatz(this);
	}
	
	public void set_activate_gericht_zusatz(String mGerichtZusatz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gericht_zusatz(this, mGerichtZusatz);
	}
	
	// Abgabe Gericht Zusatz
	public String get_activate_abgabegericht_zusatz()
	{
		activateREAD();
		return __odbGet_m_abgabegericht_zusatz(this);
	}
	
	public void set_activate_abgabegericht_zusatz(String mAbgabegerichtZusatz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgabegericht_zusatz(this, mAbgabegerichtZusatz);
	}
	

	//   m_akte_uid
	public ZenlatroUID get_activate_akte_uid()
	{
		activateREAD();
		return __odbGet_m_akte_uid(this);
	}
	

	public void set_activate_akte_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akte_uid(this, uid);
	}

	
	//   m_sonst_beteiligung_uid
	public ZenlatroUID get_activate_sonst_beteiligung_uid()
	{
		activateREAD();
		return __odbGet_m_sonst_beteiligung_uid(this);
	}
	

	public void set_activate_sonst_beteiligung_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_sonst_beteiligung_uid(this, uid);
	}

	
	//   m_aktive_rollen_uid
	public LinkedHashMap<ZenlatroUID, String> get_activate_aktive_rollen_uid()
	{
		activateREAD();
		return __odbGet_m_aktive_rollen_uid(this);
	}

	
	public void set_activate_aktive_rollen_uid(LinkedHashMap<ZenlatroUID, String> uid_map) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktive_rollen_uid(this, uid_map);
	}

	
	//   m_passive_rollen_uid
	public LinkedHashMap<ZenlatroUID, String> get_activate_passive_rollen_uid()
	{
		activateREAD();
		return __odbGet_m_passive_rollen_uid(this);
	}

	
	public void set_activate_passive_rollen_uid(LinkedHashMap<ZenlatroUID, String> uid_map) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_passive_rollen_uid(this, uid_map);
	}

	
	//   m_neutrale_rollen_uid
	public LinkedHashMap<ZenlatroUID, String> get_activate_neutrale_rollen_uid()
	{
		activateREAD();
		return __odbGet_m_neutrale_rollen_uid(this);
	}


	public void set_activate_neutrale_rollen_uid(LinkedHashMap<ZenlatroUID, String> uid_map) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_neutrale_rollen_uid(this, uid_map);
	}

	

	// --- Sonstiges ---
	
	@Override
	public boolean CheckReference() throws ZenlatroObjectException
	{
		return CheckInstanzReference();
	}
	
	public boolean CheckInstanzReference() throws ZenlatroObjectException
	{
		boolean system_ok = true;
		
		// ----- check akte uid -----
		QPtAkte akte = GetAkte();
		// An instance without a linked file passes this check; only a file that exists but does
		// not list this instance counts as a broken reference.
		if (akte != null)
			if (!akte.CheckContainsVerfahren(this))		
				system_ok = false;

		return system_ok;
	}
	
	public QPtAkte GetAkte()
	{
		// The stored uid is resolved on every call, so the result may be null if the uid is unset
		// or the file no longer exists.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid(), QPtAkte.class);
	}
	
	public void SetAkte(QPtAkte akte) throws ZenlatroObjectException
	{
		// Only the uid is stored, not the object itself; GetAkte resolves it again each time.
		set_activate_akte_uid(PersistentHelper.GetZenlatroUID(akte));
	}
	
	public QPtBeteiligung GetSonstBeteiligung()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_sonst_beteiligung_uid(), QPtBeteiligung.class);				
	}
	
	public void SetSonstBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		set_activate_sonst_beteiligung_uid(PersistentHelper.GetZenlatroUID(beteiligung));	
	}
	
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		// All three role checks run even when an earlier one fails, so every null map is repaired
		// in one pass; the result is false if the parent check or any repair reported a problem.
		boolean system_ok = super.SystemCheck();
		
		// ----- check rollen -----
		if (!CheckAktiveRollen())
			system_ok = false;
		if (!CheckPassiveRollen())
			system_ok = false;
		if (!CheckNeutraleRollen())
			system_ok = false;
		
		return system_ok;
	}
	
	private boolean CheckAktiveRollen()
	{
		// A null map is replaced by an empty one and the check reports false, so SystemCheck
		// signals that a repair happened even though the object is usable afterwards; the same
		// holds for the passive and neutral maps below.
		if (__odbGet_m_aktive_rollen_uid(this) == null)
		{
			// ----- Repair -----
			LogHelper.Log(this.GetItemText(4702, 0) + ": m_aktive_rollen wurde repariert");
			__odbSet_m_aktive_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
			return false;
		}
		return true;
	}
	
	private boolean CheckPassiveRollen()
	{
		if (__odbGet_m_passive_rollen_uid(this) == null)
		{
			// ----- Repair -----
			LogHelper.Log(this.GetItemText(4702, 0) + ": m_passive_rollen wurde repariert");
			__odbSet_m_passive_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
			return false;
		}
		return true;
	}

	private boolean CheckNeutraleRollen()
	{
		if (__odbGet_m_neutrale_rollen_uid(this) == null)
		{
			// ----- Repair -----
			LogHelper.Log(this.GetItemText(4702, 0) + ": m_neutrale_rollen wurde repariert");
			__odbSet_m_neutrale_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
			return false;
		}
		return true;
	}

	@Override
	public String GetVolltext()
	{
		String aktenzeichen = get_activate_aktenzeichen();
		// The getter result is dereferenced without a null check, so a null file number here
		// throws; an empty one just leaves the suffix out.
		if (!aktenzeichen.isEmpty())
			aktenzeichen = " zu dem Aktenzeichen " + aktenzeichen;
		
		String bemerkung = get_activate_bemerkung();
		// As with the file number, an empty remark adds nothing, while a non-empty one goes on its
		// own line after the main sentence.
		if (!bemerkung.isEmpty())
			bemerkung = "\nBemerkung: " + bemerkung; 
		
		// Example: procedure "Klage", short caption "A ./. B", file number "1 O 23/45" and no
		// remark give "Klage in Sachen 'A ./. B' vor dem <text 4701> zu dem Aktenzeichen 1 O
		// 23/45".
		return String.format("%s in Sachen '%s' vor dem %s%s%s", get_activate_verfahren(), get_activate_kurzrubrum(), 
				this.GetItemText(4701, 0), aktenzeichen, bemerkung);
	}
	
	@Override 
	public ZenlatroUID GetResponsibleParentUID() 
	{
		QPtAkte akte = GetAkte();
		// Responsibility is inherited from the linked file; without one the null id is returned
		// instead of null.
		if (akte != null)
			return akte.GetResponsibleParentUID();
		return ZenlatroUID.NullID();
	}
	


	@Override
    public boolean equalsXml(Object obj) {
        if (this == obj)
            return true;
        if (!super.equalsXml(obj))
            return false;
        // obj cannot be null here, because the parent comparison above has already returned true
        // for it.
        if (getClass() != obj.getClass())
            return false;
        QPtInstanz other = (QPtInstanz)obj;
    	if (__odbGet_m_abgabegericht_zusatz(this) == null) {
			if (__odbGet_m_abgabegericht_zusatz(other) != null)
				return false;
		} else if (!__odbGet_m_abgabegericht_zusatz(this).equals(__odbGet_m_abgabegericht_zusatz(other)))
			return false;
    	// Primitive fields are compared with != directly; all reference fields use the null-safe
    	// pattern, so two nulls count as equal.
    	if (__odbGet_m_abgeben(this) != __odbGet_m_abgeben(other))
    		return false;
    	if (__odbGet_m_abschlussArt(this) == null) {
			if (__odbGet_m_abschlussArt(other) != null)
				return false;
		} else if (!__odbGet_m_abschlussArt(this).equals(__odbGet_m_abschlussArt(other)))
			return false;
    	if (__odbGet_m_abschluss_am(this) == null) {
			if (__odbGet_m_abschluss_am(other) != null)
				return false;
		} else if (!__odbGet_m_abschluss_am(this).equals(__odbGet_m_abschluss_am(other)))
			return false;
    	if (__odbGet_m_akte_uid(this) == null) {
			if (__odbGet_m_akte_uid(other) != null)
				return false;
		} else if (!__odbGet_m_akte_uid(this).equals(__odbGet_m_akte_uid(other)))
			return false;
    	if (__odbGet_m_aktenzeichen(this) == null) {
			if (__odbGet_m_aktenzeichen(other) != null)
				return false;
		} else if (!__odbGet_m_aktenzeichen(this).equals(__odbGet_m_aktenzeichen(other)))
			return false;
    	if (__odbGet_m_aktion(this) != __odbGet_m_aktion(other))
    		return false;
    	if (__odbGet_m_aktive_rollen_uid(this) == null) {
			if (__odbGet_m_aktive_rollen_uid(other) != null)
				return false;
		} else if (!__odbGet_m_aktive_rollen_uid(this).equals(__odbGet_m_aktive_rollen_uid(other)))
			return false;
    	if (__odbGet_m_anhaengig_seit(this) == null) {
			if (__odbGet_m_anhaengig_seit(other) != null)
				return false;
		} else if (!__odbGet_m_anhaengig_seit(this).equals(__odbGet_m_anhaengig_seit(other)))
			return false;
        if (__odbGet_m_bemerkung(this) == null) {
			if (__odbGet_m_bemerkung(other) != null)
				return false;
		} else if (!__odbGet_m_bemerkung(this).equals(__odbGet_m_bemerkung(other)))
			return false;
    	if (__odbGet_m_gericht_typ(this) != __odbGet_m_gericht_typ(other))
    		return false;
    	if (__odbGet_m_gericht_zusatz(this) == null) {
			if (__odbGet_m_gericht_zusatz(other) != null)
				return false;
		} else if (!__odbGet_m_gericht_zusatz(this).equals(__odbGet_m_gericht_zusatz(other)))
			return false;
    	if (__odbGet_m_key_abgabegericht(this) != __odbGet_m_key_abgabegericht(other))
    		return false;
    	if (__odbGet_m_key_gericht(this) != __odbGet_m_key_gericht(other))
    		return false;
    	if (__odbGet_m_kurzrubrum(this) == null) {
			if (__odbGet_m_kurzrubrum(other) != null)
				return false;
		} else if (!__odbGet_m_kurzrubrum(this).equals(__odbGet_m_kurzrubrum(other)))
			return false;
    	if (__odbGet_m_neutrale_rollen_uid(this) == null) {
			if (__odbGet_m_neutrale_rollen_uid(other) != null)
				return false;
		} else if (!__odbGet_m_neutrale_rollen_uid(this).equals(__odbGet_m_neutrale_rollen_uid(other)))
			return false;
    	if (__odbGet_m_obsiegen(this) != __odbGet_m_obsiegen(other))
    		return false;
        if (__odbGet_m_parteirolle(this) == null) {
			if (__odbGet_m_parteirolle(other) != null)
				return false;
		} else if (!__odbGet_m_parteirolle(this).equals(__odbGet_m_parteirolle(other)))
			return false;
    	if (__odbGet_m_passive_rollen_uid(this) == null) {
			if (__odbGet_m_passive_rollen_uid(other) != null)
				return false;
		} else if (!__odbGet_m_passive_rollen_uid(this).equals(__odbGet_m_passive_rollen_uid(other)))
			return false;
    	if (__odbGet_m_rechtshaengig_seit(this) == null) {
			if (__odbGet_m_rechtshaengig_seit(other) != null)
				return false;
		} else if (!__odbGet_m_rechtshaengig_seit(this).equals(__odbGet_m_rechtshaengig_seit(other)))
			return false;
    	if (__odbGet_m_rechtskraft_am(this) == null) {
			if (__odbGet_m_rechtskraft_am(other) != null)
				return false;
		} else if (!__odbGet_m_rechtskraft_am(this).equals(__odbGet_m_rechtskraft_am(other)))
			return false;
    	if (__odbGet_m_richter(this) == null) {
			if (__odbGet_m_richter(other) != null)
				return false;
		} else if (!__odbGet_m_richter(this).equals(__odbGet_m_richter(other)))
			return false;
    	if (__odbGet_m_sonst_beteiligung_uid(this) == null) {
			if (__odbGet_m_sonst_beteiligung_uid(other) != null)
				return false;
		} else if (!__odbGet_m_sonst_beteiligung_uid(this).equals(__odbGet_m_sonst_beteiligung_uid(other)))
			return false;
    	if (__odbGet_m_status(this) != __odbGet_m_status(other))
    		return false;
    	if (__odbGet_m_streitwert(this) != __odbGet_m_streitwert(other))
    		return false;
    	if (__odbGet_m_telefax(this) == null) {
			if (__odbGet_m_telefax(other) != null)
				return false;
		} else if (!__odbGet_m_telefax(this).equals(__odbGet_m_telefax(other)))
			return false;
    	if (__odbGet_m_telefon(this) == null) {
			if (__odbGet_m_telefon(other) != null)
				return false;
		} else if (!__odbGet_m_telefon(this).equals(__odbGet_m_telefon(other)))
			return false;
        if (__odbGet_m_verfahren(this) == null) {
			if (__odbGet_m_verfahren(other) != null)
				return false;
		} else if (!__odbGet_m_verfahren(this).equals(__odbGet_m_verfahren(other)))
			return false;
    	if (__odbGet_m_währung_iso(this) == null) {
			if (__odbGet_m_währung_iso(other) != null)
				return false;
		} else if (!__odbGet_m_währung_iso(this).equals(__odbGet_m_währung_iso(other)))
			return false;
        return true;
    }
	
	/**
	 * Copies each non-null participant into rollen_uid under its uid, with the role text passed
	 * through StringHelper.GetText. Entries are added to or overwrite entries in the target map;
	 * existing keys that are absent from rollen stay in place. Null keys in rollen are skipped.
	 */
	public void UpdateCopyParteirollen(LinkedHashMap<QPtBeteiligung, String> rollen, LinkedHashMap<ZenlatroUID, String> rollen_uid)
	{
		for (QPtBeteiligung beteiligung : rollen.keySet())
			if (beteiligung != null)
			{
				ZenlatroUID uid = beteiligung.GetZenlatroUID();
				String parteirolle = StringHelper.GetText(rollen.get(beteiligung));
				rollen_uid.put(uid, parteirolle);
			}			
	}

	@Override
	public InstanzDTO GetDTO() 
	{
		InstanzDTO dto = new InstanzDTO();
		// The DTO is filled from this object's fields by the inherited ReadDTO, so new persisted
		// fields must be handled there to appear in the DTO.
		ReadDTO(dto);
		return dto;
	}


}
