/*
 * Holds a workflow-level label, one owner UID and two UID sets, plus a map from string keys to
 * nested entries that each carry a label and two UID sets of their own. Setters replace set
 * contents in place, and getters return LinkedList copies, so callers never hold the internal
 * sets. Every per-key accessor first goes through CheckKorb, so reading or writing an unknown key
 * inserts an empty entry. That entry then shows up in GetKorbIDList, equals and hashCode. The four
 * Is...Zuständigkeit checks combine the workflow-level sets with the sets stored under fixed keys,
 * and copy builds a new object whose sets and entries are fresh while the UID objects stay shared.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class WorkflowZustaendigParam implements Serializable {
private static final long serialVersionUID = 1L;

/**
 * Value stored per key in m_korb_zustaendig_map; its fields are package-private, so the outer
 * class reads and writes them directly instead of through setters.
 */
public static class KorbZustaendigParam implements Serializable {
private static final long serialVersionUID = 1L;
	String m_korb_bezeichnung = "";
	HashSet<ZenlatroUID> m_korb_hauptbearbeiter = new HashSet<>();
	HashSet<ZenlatroUID> m_korb_vertreter = new HashSet<>();
	
	/**
	 * The copy gets new sets, so changing its handler sets does not affect this object. The
	 * ZenlatroUID elements themselves are shared.
	 */
	public KorbZustaendigParam copy() {
		KorbZustaendigParam copy_param = new KorbZustaendigParam();
		copy_param.m_korb_bezeichnung     = this.m_korb_bezeichnung;
		copy_param.m_korb_hauptbearbeiter.addAll(this.m_korb_hauptbearbeiter);
		copy_param.m_korb_vertreter.addAll(this.m_korb_vertreter);
		return copy_param;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier combination over all three fields; it reads set contents, so an
		// entry's hash changes whenever the outer setters change its sets.
		final int prime = 31;
		int       result = 1;
		result = prime * result + ((this.m_korb_bezeichnung   == null) ? 0 : this.m_korb_bezeichnung.hashCode());
		result = prime * result + ((this.m_korb_hauptbearbeiter == null) ? 0 : this.m_korb_hauptbearbeiter.hashCode());
		result = prime * result + ((this.m_korb_vertreter == null) ? 0 : this.m_korb_vertreter.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)                    { return true;  }
		if (obj == null)                    { return false; }
		if (this.getClass() != obj.getClass()) { return false; }
		KorbZustaendigParam other = (KorbZustaendigParam) obj;
		// Each field is compared null-safely; a null label can reach here through
		// SetKorbBezeichnung.
		if (this.m_korb_bezeichnung   == null) { if (other.m_korb_bezeichnung   != null) { return false; } }
		else if (!this.m_korb_bezeichnung.equals(other.m_korb_bezeichnung)             ) { return false; }
		if (this.m_korb_hauptbearbeiter == null) { if (other.m_korb_hauptbearbeiter != null) { return false; } }
		else if (!this.m_korb_hauptbearbeiter.equals(other.m_korb_hauptbearbeiter))           { return false; }
		// The last field returns its comparison directly, so the final return true is reached only
		// when both handler sets are null.
		if (this.m_korb_vertreter == null) { if (other.m_korb_vertreter != null) { return false; } }
		else return this.m_korb_vertreter.equals(other.m_korb_vertreter);
		return true;
	}
}
	
	String m_bezeichnung = "";
	/**
	 * Starts as ZenlatroUID.NullID() rather than null; SetInhaber can still store null, which
	 * equals and hashCode tolerate.
	 */
	ZenlatroUID m_workflow_inhaber = ZenlatroUID.NullID();
	HashSet<ZenlatroUID> m_workflow_hauptbearbeiter = new HashSet<>();
	HashSet<ZenlatroUID> m_workflow_vertreter = new HashSet<>();
	/**
	 * Keys are strings chosen by callers; the Is...Zuständigkeit methods look up fixed keys in
	 * this map.
	 */
	HashMap<String, KorbZustaendigParam> m_korb_zustaendig_map = new HashMap<>();
	
/**
 * Test fixture: label "1", owner (2,2), workflow sets {(3,3),(4,4)} and {(5,5),(6,6)}, and entries
 * under "korb1" and "korb2" built by GetTestKorbParam.
 */
public static WorkflowZustaendigParam GetTestObject() {
	
	KorbZustaendigParam korb1 = GetTestKorbParam(1);
	KorbZustaendigParam korb2 = GetTestKorbParam(2);
	
	WorkflowZustaendigParam param = new WorkflowZustaendigParam();
		param.m_bezeichnung = "1";
		param.m_workflow_inhaber       = new ZenlatroUID(  2, 2 );
		param.m_workflow_hauptbearbeiter = new HashSet<>(ListHelper.GetList( new ZenlatroUID[]{new ZenlatroUID(  3, 3 ), new ZenlatroUID(  4, 4 )} ));
		param.m_workflow_vertreter = new HashSet<>(ListHelper.GetList( new ZenlatroUID[]{new ZenlatroUID(  5, 5 ), new ZenlatroUID(  6, 6 )} ));
	
		param.m_korb_zustaendig_map = new HashMap<String, KorbZustaendigParam>();
			param.m_korb_zustaendig_map.put( "korb1", korb1 );
			param.m_korb_zustaendig_map.put( "korb2", korb2 );
		return param;
}
	
/**
 * off shifts every value: off = 2 gives label "12", first set {(4,4),(5,5)} and second set
 * {(7,7),(8,8)}.
 */
private static KorbZustaendigParam GetTestKorbParam(int off) {
	KorbZustaendigParam param = new KorbZustaendigParam();
		param.m_korb_bezeichnung       = "1"+off;
		param.m_korb_hauptbearbeiter = new HashSet<>(ListHelper.GetList( new ZenlatroUID[]{new ZenlatroUID(  2+off, 2+off ), new ZenlatroUID(  3+off, 3+off )} ));
		param.m_korb_vertreter = new HashSet<>(ListHelper.GetList( new ZenlatroUID[]{new ZenlatroUID(  5+off, 5+off ), new ZenlatroUID(  6+off, 6+off )} ));
		return param;
}

public void SetBezeichnung(String bezeichnung) {
	this.m_bezeichnung = bezeichnung;
}

public void SetInhaber(ZenlatroUID inhaber_uid) {
	this.m_workflow_inhaber = inhaber_uid;
}

/**
 * Clears and refills the existing set instead of replacing it, so duplicates in the argument
 * collapse and later changes to the argument do not reach this object; a null argument fails in
 * addAll after the set is already cleared.
 */
public void SetHauptbearbeiter(Collection<ZenlatroUID> hauptbearbeiter_list) {
	this.m_workflow_hauptbearbeiter.clear();
		this.m_workflow_hauptbearbeiter.addAll(hauptbearbeiter_list);
}

/**
 * Same in-place replacement as SetHauptbearbeiter, applied to the second workflow-level set.
 */
public void SetVertreter(Collection<ZenlatroUID> hauptbearbeiter_list) {
	this.m_workflow_vertreter.clear();
		this.m_workflow_vertreter.addAll(hauptbearbeiter_list);
	}

public String GetBezeichnung() {
	return m_bezeichnung;
}

/**
 * Builds a new LinkedList from the HashSet, so order follows hash iteration rather than the order
 * given to the setter, and editing the list leaves this object unchanged.
 */
public List<ZenlatroUID> GetHauptbearbeiter() {
	return new LinkedList<>(this.m_workflow_hauptbearbeiter);
}

public List<ZenlatroUID> GetVertreter() {
	return new LinkedList<>(this.m_workflow_vertreter);
	}

public ZenlatroUID GetInhaber() {
	return this.m_workflow_inhaber;
}

// Legt fuer eine unbekannte Korb-ID einen leeren Eintrag an
private void CheckKorb(String korb_id) {
	if ( !this.m_korb_zustaendig_map.containsKey(korb_id) ) {
		this.m_korb_zustaendig_map.put( korb_id, new KorbZustaendigParam() );
	}
}

public void SetKorbBezeichnung(String korb_id, String bezeichnung) {
	CheckKorb(korb_id);
		this.m_korb_zustaendig_map.get(korb_id).m_korb_bezeichnung = bezeichnung;
}

/**
 * CheckKorb runs first, so the following get calls never return null.
 */
public void SetKorbHauptbearbeiter(String korb_id, Collection<ZenlatroUID> hauptbearbeiter_list) {
	CheckKorb(korb_id);
		this.m_korb_zustaendig_map.get(korb_id).m_korb_hauptbearbeiter.clear();
		this.m_korb_zustaendig_map.get(korb_id).m_korb_hauptbearbeiter.addAll(hauptbearbeiter_list);
}

public void SetKorbVertreter(String korb_id, Collection<ZenlatroUID> hauptbearbeiter_list) {
	CheckKorb(korb_id);
	this.m_korb_zustaendig_map.get(korb_id).m_korb_vertreter.clear();
		this.m_korb_zustaendig_map.get(korb_id).m_korb_vertreter.addAll(hauptbearbeiter_list);
}

public String GetKorbBezeichnung(String korb_id) {
	CheckKorb(korb_id);
	return m_korb_zustaendig_map.get(korb_id).m_korb_bezeichnung;
}

public List<ZenlatroUID> GetKorbHauptbearbeiter(String korb_id) {
	CheckKorb(korb_id);
	return new LinkedList<>( this.m_korb_zustaendig_map.get(korb_id).m_korb_hauptbearbeiter );
}

public List<ZenlatroUID> GetKorbVertreter(String korb_id) {
	CheckKorb(korb_id);
	return new LinkedList<>( this.m_korb_zustaendig_map.get(korb_id).m_korb_vertreter );
}

/**
 * Returns the map's live key view, not a copy: removing a key through it removes the entry, and
 * keys added later by CheckKorb appear in it.
 */
public Collection<String> GetKorbIDList() {
	return this.m_korb_zustaendig_map.keySet();
}

/**
 * Entries go through KorbZustaendigParam.copy, so changing a copy's entry sets leaves the original
 * untouched; right after copying, the result equals the original.
 */
public WorkflowZustaendigParam copy() {
	WorkflowZustaendigParam copy_param = new WorkflowZustaendigParam();
	copy_param.m_bezeichnung = this.m_bezeichnung;
	copy_param.m_workflow_inhaber = this.m_workflow_inhaber;
	copy_param.m_workflow_hauptbearbeiter.addAll(this.m_workflow_hauptbearbeiter);
	copy_param.m_workflow_vertreter.addAll(this.m_workflow_vertreter);
		
		for ( String id : this.m_korb_zustaendig_map.keySet() ) {
			KorbZustaendigParam korb_param = this.m_korb_zustaendig_map.get(id);
			KorbZustaendigParam copy_korb_param = korb_param.copy();
				copy_param.m_korb_zustaendig_map.put(id, copy_korb_param);
		}
	
		return copy_param;
}

@Override
public int hashCode() {
	final int prime = 31;
	int result = 1;
	// The map's hash includes each entry's hash, so a set change, or an entry created by merely
	// reading a new key, changes this value.
	result = prime * result + ((m_bezeichnung == null) ? 0 : m_bezeichnung.hashCode());
	result = prime * result + ((m_korb_zustaendig_map == null) ? 0 : m_korb_zustaendig_map.hashCode());
	result = prime * result + ((m_workflow_hauptbearbeiter == null) ? 0 : m_workflow_hauptbearbeiter.hashCode());
	result = prime * result + ((m_workflow_inhaber == null) ? 0 : m_workflow_inhaber.hashCode());
	result = prime * result + ((m_workflow_vertreter == null) ? 0 : m_workflow_vertreter.hashCode());
	return result;
}

@Override
public boolean equals(Object obj) {
	if (this == obj)                       { return true;  }
	if (obj == null)        { return false; }
	if (getClass() != obj.getClass()) { return false; }
	WorkflowZustaendigParam other = (WorkflowZustaendigParam) obj;
	if (m_bezeichnung == null)      { if (other.m_bezeichnung != null)      { return false; } }
	else if (!m_bezeichnung.equals(other.m_bezeichnung))                    { return false; }
	// The map is compared by content, so an object that had one extra unknown key read through a
	// getter no longer equals an otherwise identical one.
	if (m_korb_zustaendig_map == null) { if (other.m_korb_zustaendig_map != null) { return false; } }
	else if (!m_korb_zustaendig_map.equals(other.m_korb_zustaendig_map))           { return false; }
	if (m_workflow_hauptbearbeiter == null) { if (other.m_workflow_hauptbearbeiter != null) { return false; } }
	else if (!m_workflow_hauptbearbeiter.equals(other.m_workflow_hauptbearbeiter)) { return false; }
	if (m_workflow_inhaber == null)       { if (other.m_workflow_inhaber != null)       { return false; } }
	else if (!m_workflow_inhaber.equals(other.m_workflow_inhaber))                  { return false; }
	if (m_workflow_vertreter == null) { if (other.m_workflow_vertreter != null) { return false; } }
	else return m_workflow_vertreter.equals(other.m_workflow_vertreter);
	return true;
}

/**
 * The user counts if found in the workflow-level set or in the first set of the
 * "PW_ID_BEAKORB_AUS" or "PW_ID_SIGNATURKORB" entry. Evaluation stops at the first hit, and each
 * key actually reached is created if missing. Example: a user only in the "PW_ID_SIGNATURKORB"
 * entry yields true here, but false from IsBeaEinHauptverantwortungZuständigkeit.
 */
public boolean IsBeaFailedHauptverantwortungZuständigkeit(ZenlatroUID user_uid) {
	return ( GetHauptbearbeiter().contains(user_uid)                           ||
	         GetKorbHauptbearbeiter("PW_ID_BEAKORB_AUS").contains(user_uid)  ||
	         GetKorbHauptbearbeiter("PW_ID_SIGNATURKORB").contains(user_uid) );
}

/**
 * Same combination as the method above, using the second sets of the workflow and of the same two
 * keys.
 */
public boolean IsBeaFailedVertreterZuständigkeit(ZenlatroUID user_uid) {
	return ( GetVertreter().contains(user_uid)                           ||
	         GetKorbVertreter("PW_ID_BEAKORB_AUS").contains(user_uid)  ||
	         GetKorbVertreter("PW_ID_SIGNATURKORB").contains(user_uid) );
}

/**
 * Besides the workflow-level set, only the "PW_ID_BEAKORB_EIN" entry is consulted, and it is
 * created if missing when reached.
 */
public boolean IsBeaEinHauptverantwortungZuständigkeit(ZenlatroUID user_uid) {
	return ( GetHauptbearbeiter().contains(user_uid)                           ||
	         GetKorbHauptbearbeiter("PW_ID_BEAKORB_EIN").contains(user_uid) );
}

public boolean IsBeaEinVertreterZuständigkeit(ZenlatroUID user_uid) {
	return ( GetVertreter().contains(user_uid)                           ||
	         GetKorbVertreter("PW_ID_BEAKORB_EIN").contains(user_uid) );
}

}
