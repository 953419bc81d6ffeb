/*
 * Collects the participation ids of a conflict check, split into a Mandant side and a Gegner side,
 * and by how each was reached: directly, through a Vertreter, or through a group. Two extern flags
 * are also kept. Callers fill it with the Add methods or AddNeueBeteiligung, and can fold in
 * further results with AddKollision or AddKollisionAlsGruppe. They then query the IsKollision
 * predicates, which only test whether lists and maps are non-empty or flags are set. The object is
 * serializable, and equality and hashing cover all six collections and both flags.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import persistent.IObjectInfo;

public class KollisionParam implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Direkter Mandant für die entsprechenden Beteiligungen 
	 */
	List<ZenlatroUID> m_direkt_mandant_beteiligung_list = new LinkedList<>();
	/**
	 * Ids for the Gegner side reached directly; the two Vertreter lists below hold the ids reached
	 * through a representative on each side. All lists keep insertion order and accept duplicates,
	 * because the Add methods append without checking.
	 */
	List<ZenlatroUID> m_direkt_gegner_beteiligung_list = new LinkedList<>();
	List<ZenlatroUID> m_vertreter_mandant_beteiligung_list = new LinkedList<>();
	List<ZenlatroUID> m_vertreter_gegner_beteiligung_list = new LinkedList<>();
	// <beteiligung, gruppe>
	HashMap<ZenlatroUID,ZenlatroUID> m_gruppe_mandant_beteiligung_map = new HashMap<>();
	/**
	 * Keyed like the Mandant map, from participation to group; a participation appears at most
	 * once per map, and putting it again replaces its group.
	 */
	HashMap<ZenlatroUID,ZenlatroUID> m_gruppe_gegner_beteiligung_map = new HashMap<>();
	
	/**
	 * An extern flag counts as a direct presence of that side in every IsKollision check, even
	 * when the matching direct list is empty.
	 */
	boolean m_extern_mandant = false;
	boolean m_extern_gegner = false;

	/**
	 * Builds a fixed instance with two ids per list, one entry per map and both flags false;
	 * IsKollisionMitSich is true for it, because both direct lists are filled.
	 */
	public static KollisionParam GetTestObject() {
		KollisionParam param = new KollisionParam();
		param.m_direkt_mandant_beteiligung_list = ListHelper.GetList(new ZenlatroUID(1L,1L), new ZenlatroUID(2L,2L));
		param.m_direkt_gegner_beteiligung_list = ListHelper.GetList(new ZenlatroUID(3L,3L), new ZenlatroUID(4L,4L));
		
		param.m_vertreter_mandant_beteiligung_list = ListHelper.GetList(new ZenlatroUID(5L,5L), new ZenlatroUID(6L,6L));
		param.m_vertreter_gegner_beteiligung_list = ListHelper.GetList(new ZenlatroUID(7L,7L), new ZenlatroUID(8L,8L));

		param.m_gruppe_mandant_beteiligung_map = new HashMap<>();
		param.m_gruppe_mandant_beteiligung_map.put(new ZenlatroUID(10L,10L), new ZenlatroUID(11L,11L));
		param.m_gruppe_gegner_beteiligung_map = new HashMap<>();
		param.m_gruppe_gegner_beteiligung_map.put(new ZenlatroUID(12L,12L), new ZenlatroUID(13L,13L));
		param.m_extern_mandant = false;
		param.m_extern_gegner = false;
		return param;
	}
	
	public KollisionParam() {
	}
	
	/**
	 * Fuege eine direkte Mandantenbeteiligung hinzu
	 * @param beteiligung
	 */
	public void AddDirekteMandantBeteiligung(ZenlatroUID beteiligung) {
		m_direkt_mandant_beteiligung_list.add(beteiligung);
	}

	public void AddDirekteMandantenBeteiligungList(Collection<ZenlatroUID> beteiligung_list) {
		// addAll copies the elements into this list, so later changes to the passed collection do
		// not reach this object.
		m_direkt_mandant_beteiligung_list.addAll(beteiligung_list);
	}
	
	/**
	 * Fuege eine direkte Gegnerbeteiligung hinzu
	 * @param akte
	 */
	public void AddDirekteGegnerBeteiligung(ZenlatroUID akte) {
		m_direkt_gegner_beteiligung_list.add(akte);
	}
	
	public void AddDirekteGegnerBeteiligungList(Collection<ZenlatroUID> beteiligung_list) {
		m_direkt_gegner_beteiligung_list.addAll(beteiligung_list);
	}
	
	/**
	 * Entferne direkte Mandantenbeteiligung (benutzt für Testzwecke)
	 * @param beteiligung
	 */
	public void TestRemoveDirekteMandantBeteiligung(ZenlatroUID beteiligung) {
		// List.remove(Object) drops only the first equal id, so an id that was added twice is
		// still present once afterwards.
		m_direkt_mandant_beteiligung_list.remove(beteiligung);
	}
	
	/**
	 * Entferne direkte Gegnerbeteiligung (benutzt für Testzwecke)
	 * @param akte
	 */
	public void TestRemoveDirekteGegnerBeteiligung(ZenlatroUID akte) {
		m_direkt_gegner_beteiligung_list.remove(akte);
	}
	
	/**
	 * Direktes Mandat vorhanden
	 * @return
	 */
	public boolean IsDirektMandant() {
		return !m_direkt_mandant_beteiligung_list.isEmpty();
	}
	
	/**
	 * Direktes Mandat gegen Gegner vorhanden
	 * @return
	 */
	public boolean IsDirektGegner() {
		return !m_direkt_gegner_beteiligung_list.isEmpty();
	}
	
	/**
	 * Liste der direkten Mandatsbeteiligungen
	 * @return
	 */
	public List<ZenlatroUID> GetDirektMandantBeteiligungList() {
		// Returns the live list rather than a copy, so changes made by the caller alter this
		// object, including its equals and hashCode results.
		return m_direkt_mandant_beteiligung_list;
	}

	/**
	 * Liste der direkten Gegnerbeteiligungen
	 * @return
	 */
	public List<ZenlatroUID> GetDirektGegnerBeteiligungList() {
		return m_direkt_gegner_beteiligung_list;
	}
	

	/**
	 * Fuege Mandanten-Vertreter Beteiligung hinzu
	 * @param beteiligung
	 */
	public void AddVertreterMandantenBeteiligung(ZenlatroUID beteiligung) {
		m_vertreter_mandant_beteiligung_list.add(beteiligung);
	}
	public void AddVertreterMandantenBeteiligung(List<ZenlatroUID> beteiligung_list) {
		m_vertreter_mandant_beteiligung_list.addAll(beteiligung_list);
	}
	
	/**
	 * Fuege Gegner-Vertreter Beteiligung hinzu
	 * @param beteiligung
	 */
	public void AddVertreterGegnerBeteiligung(ZenlatroUID beteiligung) {
		m_vertreter_gegner_beteiligung_list.add(beteiligung);
	}
	
	/**
	 * Fuege Gegner-Vertreter Beteiligungen hinzu
	 * @param beteiligung_list
	 */
	public void AddVertreterGegnerBeteiligungList(List<ZenlatroUID> beteiligung_list) {
		m_vertreter_gegner_beteiligung_list.addAll(beteiligung_list);
	}
	
	/**
	 * Mandanten-Vertreter Kollision vorhanden
	 * @return
	 */
	public boolean IsVertreterMandant() {
		return !m_vertreter_mandant_beteiligung_list.isEmpty();
	}
	
	/**
	 * Gegner-Vertreter Kollision vorhanden
	 * @return
	 */
	public boolean IsVertreterGegner() {
		return !m_vertreter_gegner_beteiligung_list.isEmpty();
	}
	
	/**
	 * Liste der Mandanten-Vertreter Beteiligungen
	 * @return
	 */
	public Collection<ZenlatroUID> GetVertreterMandantBeteiligungList() {
		return m_vertreter_mandant_beteiligung_list;
	}

	/**
	 * Liste der Gegner-Vertreter Beteiligungen
	 * @return
	 */
	public Collection<ZenlatroUID> GetVertreterGegnerBeteiligungList() {
		return m_vertreter_gegner_beteiligung_list;
	}
	
	
	/**
	 * Fuege Gruppe Mandanten Beteiligung hinzu
	 * @param beteiligung
	 */
	public void AddGruppeMandantenBeteiligung(ZenlatroUID beteiligung, ZenlatroUID gruppe) {
		// Putting a participation that is already present replaces its group, so each
		// participation maps to exactly one group.
		m_gruppe_mandant_beteiligung_map.put(beteiligung,gruppe);
	}
	public void AddGruppeMandantenBeteiligungMap(Map<ZenlatroUID, ZenlatroUID> map) {
		m_gruppe_mandant_beteiligung_map.putAll(map);
	}

	/**
	 * Fuege Gruppe Gegnerbeteiligung hinzu
	 * @param beteiligung
	 */
	public void AddGruppeGegnerBeteiligung(ZenlatroUID beteiligung, ZenlatroUID gruppe) {
		m_gruppe_gegner_beteiligung_map.put(beteiligung,gruppe);
	}
	
	/**
	 * Fuege Gruppe Gegnerbeteiligungen hinzu
	 * @param map
	 */
	public void AddGruppeGegnerBeteiligungMap(Map<ZenlatroUID, ZenlatroUID> map) {
		m_gruppe_gegner_beteiligung_map.putAll(map);
	}
	
	
	/**
	 * Ermittle, ob die übergebene Beteiligung direkter Mandant oder Gegner ist
	 * und fuege diese der Produktbeteiligungen als direkte Beteiligung hinzu
	 * @param  beteiligung
	 */
	public void AddNeueBeteiligung(IObjectInfo beteiligung) {
		if (null ==  beteiligung)
			return;
		
		// The value read under key 21207 picks the side: 6 appends to the direct Mandant list, 1
		// appends to the direct Gegner list, and any other value adds nothing.
		int beteiligung_flag = beteiligung.GetDatenInt(21207);
		if (beteiligung_flag == 6)
		{
			AddDirekteMandantBeteiligung(beteiligung.GetZenlatroUID());
		}
		else if (beteiligung_flag == 1)
		{
			AddDirekteGegnerBeteiligung(beteiligung.GetZenlatroUID());
		}
	}
	
	/**
	 * Gruppen Mandanten Kollision vorhanden
	 */
	public boolean IsGruppeMandant() {
		return !m_gruppe_mandant_beteiligung_map.isEmpty();
	}
	
	/**
	 * Gruppen Gegner Kollision vorhanden
	 */
	public boolean IsGruppeGegner() {
		return !m_gruppe_gegner_beteiligung_map.isEmpty();
	}

	/**
	 * Liste der Mandanten Beteiligungen, welche auch Gruppe ist
	 * @return
	 */
	public Collection<ZenlatroUID> GetGruppeMandantenBeteiligungList() {
		// Returns the map's key view, which reflects later puts; removing an id from it also
		// removes that entry from the map.
		return m_gruppe_mandant_beteiligung_map.keySet();
	}
	
	public Collection<ZenlatroUID> GetGruppeGegnerBeteiligungList() {
		return m_gruppe_gegner_beteiligung_map.keySet();
	}
	
	/**
	 * ermittle die Gruppe, welche uebergeben Beteiligung zugewiesen
	 * ist
	 * @param gruppe
	 * @return
	 */
	public ZenlatroUID GetMandantGruppe(ZenlatroUID gruppe) {
		// The argument is the participation key and the result is its group, despite the parameter
		// name; a participation missing from the map yields ZenlatroUID.NullID() rather than null.
		if (m_gruppe_mandant_beteiligung_map.containsKey(gruppe)) {
			return m_gruppe_mandant_beteiligung_map.get(gruppe);
		}
		return ZenlatroUID.NullID();
	}
	
	/**
	 * ermittle die Gruppe, welche uebergeben Gegner Beteiligung zugewiesen
	 * ist
	 * @param gruppe
	 * @return
	 */
	public ZenlatroUID GetGegnerGruppe(ZenlatroUID gruppe) {
		if (m_gruppe_gegner_beteiligung_map.containsKey(gruppe)) {
			return m_gruppe_gegner_beteiligung_map.get(gruppe);
		}
		return ZenlatroUID.NullID();
	}

	/**
	 * Setze externen Mandant
	 * @param param
	 */
	public void SetExternMandant(boolean param) {
		 m_extern_mandant = param;
	}
	
	/**
	 * Setze externen Gegner
	 * @param param
	 */
	public void SetExternGegner(boolean param) {
		 m_extern_gegner = param;		 
	}
	
	/**
	 * Interne Beteiligung weiss, dass es einen Konflikt mit externem
	 * Mandant geben könnte
	 * @return
	 */
	public boolean IsExternMandant() {
		return m_extern_mandant;
	}

	/**
	 * Interne Beteiligung weiss, dass es einen Konflikt mit externem
	 * Gegner geben könnte
	 * @return
	 */
	public boolean IsExternGegner() {
		return m_extern_gegner;
	}
	
	
	/**
	 * Prueft, ob eine Kollision mit Mandant oder Gegner ueber alles gibt
	 * @return
	 */
	public boolean IsKollisionÜberAlle() {
		
		// Mandant über alles
		boolean direkt_mandant = IsDirektMandant() || IsExternMandant();
		// A direct side (its list or extern flag) collides with any presence of the other side,
		// whether direct, Vertreter, group or extern. Example: a direct Mandant plus a group
		// Gegner gives true. Vertreter entries on both sides with nothing direct give false,
		// because neither direct term holds.
		boolean sonst_gegner = (IsDirektGegner() || IsVertreterGegner() || IsGruppeGegner() || IsExternGegner());
		boolean direkter_mandanten_konflikt = direkt_mandant && sonst_gegner;
				
		boolean sonst_mandant = (IsDirektMandant() || IsVertreterMandant() || IsGruppeMandant() || IsExternMandant());
		// Gegner über alles
		boolean direkt_gegner = IsDirektGegner() || IsExternGegner();
		boolean direkter_gegner_konflikt = direkt_gegner && sonst_mandant;
		
		return direkter_gegner_konflikt || direkter_mandanten_konflikt;
	}


	/**
	 * Kollision direkt gegen sich
	 * @return
	 */
	public boolean IsKollisionMitSich()
	{
		// Narrower than IsKollisionÜberAlle, because only direct lists or extern flags on both
		// sides count here.
		boolean direkt_mandant = IsDirektMandant() || IsExternMandant();
		boolean direkt_gegner = IsDirektGegner() || IsExternGegner();
		return direkt_mandant && direkt_gegner;
	}
	
	
	/**
	 * Prueft, ob eine Kollision mit einer anderen Gruppe als der eigenen
	 * @return
	 */
	public boolean IsKollisionMitGruppe() {
		
		// Mandant Kollision mit Gruppe
		boolean direkt_mandant = IsDirektMandant() || IsExternMandant();
		// Group entries on one side count only against a direct or extern presence on the other
		// side; group entries on both sides are checked by IsKollisionInnerhalbGruppe instead.
		boolean direkter_mandanten_konflikt = direkt_mandant && IsGruppeGegner();
				
		// Gegner Kollision mit Gruppe
		boolean direkt_gegner = IsDirektGegner() || IsExternGegner();
		boolean direkter_gegner_konflikt = direkt_gegner && IsGruppeMandant();
		
		return direkter_mandanten_konflikt || direkter_gegner_konflikt;
	}
	
	
	/**
	 * Prueft, ob eine Kollision mit Vertretenen gibt
	 * @return
	 */
	public boolean IsKollisionMitVertretenen() {
		
		// Mandant Kollision
		boolean direkt_mandant = IsDirektMandant() || IsExternMandant();
		// Mirrors IsKollisionMitGruppe, with the Vertreter lists taking the place of the group
		// maps.
		boolean direkter_mandanten_konflikt = direkt_mandant && IsVertreterGegner();
				
		// Gegner Kollision
		boolean direkt_gegner = IsDirektGegner() || IsExternGegner();
		boolean direkter_gegner_konflikt = direkt_gegner && IsVertreterMandant();
		
		return direkter_mandanten_konflikt || direkter_gegner_konflikt;
	}
	
	
	public boolean IsKollisionInnerhalbGruppe()
	{
		// True when both group maps are non-empty; the group ids themselves are not compared, so
		// entries in two different groups also count.
		return IsGruppeMandant() && IsGruppeGegner();
	}
	
	
	public boolean IsKollisionInnerhalbVertretener()
	{
		// True when both Vertreter lists are non-empty, regardless of which ids they hold.
		return IsVertreterMandant() && IsVertreterGegner();
	}
	
	
	/**
	 * Merge KollisionParam in den aktuellen
	 * @param kolli_param
	 */
	public void AddKollision(KollisionParam kolli_param) {
		// Extern 
		m_extern_mandant = kolli_param.m_extern_mandant || m_extern_mandant;
		// Extern flags are combined with OR, so a merge can set them but never clear them.
		m_extern_gegner = kolli_param.m_extern_gegner || m_extern_gegner;
		
		// Each collection of kolli_param is merged into the matching collection of this object
		// through ListHelper; the two group maps go through MergeToFirstMap.
		ListHelper.MergeToFirstList(m_direkt_mandant_beteiligung_list, kolli_param.m_direkt_mandant_beteiligung_list);
		ListHelper.MergeToFirstList(m_direkt_gegner_beteiligung_list, kolli_param.m_direkt_gegner_beteiligung_list);
		
		ListHelper.MergeToFirstList(m_vertreter_mandant_beteiligung_list, kolli_param.m_vertreter_mandant_beteiligung_list);
		ListHelper.MergeToFirstList(m_vertreter_gegner_beteiligung_list, kolli_param.m_vertreter_gegner_beteiligung_list);
	
		ListHelper.MergeToFirstMap(m_gruppe_mandant_beteiligung_map, kolli_param.m_gruppe_mandant_beteiligung_map);
		ListHelper.MergeToFirstMap(m_gruppe_gegner_beteiligung_map, kolli_param.m_gruppe_gegner_beteiligung_map);
	}
	public void AddKollisionAlsGruppe(ZenlatroUID gruppe_uid, KollisionParam kolli_person_param) {
		
		// Every direct or Vertreter id of kolli_person_param becomes a group entry for gruppe_uid
		// on the same side, so that person's entries count here as group collisions. Its extern
		// flags are not carried over. An id that already has a group is reassigned to gruppe_uid.
		for (ZenlatroUID beteiligung_uid: kolli_person_param.m_direkt_mandant_beteiligung_list)
			m_gruppe_mandant_beteiligung_map.put(beteiligung_uid, gruppe_uid);
		
		for (ZenlatroUID beteiligung_uid: kolli_person_param.m_direkt_gegner_beteiligung_list)
			m_gruppe_gegner_beteiligung_map.put(beteiligung_uid, gruppe_uid);
		
		for (ZenlatroUID beteiligung_uid: kolli_person_param.m_vertreter_mandant_beteiligung_list)
			m_gruppe_mandant_beteiligung_map.put(beteiligung_uid, gruppe_uid);
		
		for (ZenlatroUID beteiligung_uid: kolli_person_param.m_vertreter_gegner_beteiligung_list)
			m_gruppe_gegner_beteiligung_map.put(beteiligung_uid, gruppe_uid);
	}


	/**
	 * Anzahl der Kollisionen der Beteiligung mit der jeweiligen Gegenseite
	 * @param beteiligung
	 * @return
	 */
	public int GetAnzahlKollisionen(IObjectInfo beteiligung)
	{
		// Flag 6 counts every entry on the Gegner side, flag 1 every entry on the Mandant side,
		// and any other value gives 0. Each list element counts separately, so duplicates count
		// twice. Example: 2 direct, 1 Vertreter and 1 group Gegner entries give 4.
		if (beteiligung.GetDatenInt(21207) == 6)
		{
			return m_direkt_gegner_beteiligung_list.size() + m_vertreter_gegner_beteiligung_list.size() + m_gruppe_gegner_beteiligung_map.size();
		}
		else if (beteiligung.GetDatenInt(21207) == 1)
		{
			return m_direkt_mandant_beteiligung_list.size() + m_vertreter_mandant_beteiligung_list.size() + m_gruppe_mandant_beteiligung_map.size();	
		}
		return 0;
	}


	public int GetAnzahlKollisionen()
	{
		// Counts only the Gegner side, the same sum as the flag-6 branch of the overload above.
		return m_direkt_gegner_beteiligung_list.size() +
				m_vertreter_gegner_beteiligung_list.size() +
				m_gruppe_gegner_beteiligung_map.size();
	}

	/**
	 * Entferne alle Gruppen Kollisions Objekte
	 */
	public void RemoveGruppen()
	{
		// Only the group maps are emptied; the direct and Vertreter lists and the extern flags
		// stay as they are.
		m_gruppe_gegner_beteiligung_map.clear();
		m_gruppe_mandant_beteiligung_map.clear();
	}
	
	@Override
	public int hashCode() {
		// Combines the same eight fields that equals compares; 1231 and 1237 are the values
		// Boolean.hashCode gives for true and false. List hash codes depend on element order, so
		// the same ids in a different order give a different hash.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((m_direkt_gegner_beteiligung_list == null) ? 0
						: m_direkt_gegner_beteiligung_list.hashCode());
		result = prime
				* result
				+ ((m_direkt_mandant_beteiligung_list == null) ? 0
						: m_direkt_mandant_beteiligung_list.hashCode());
		result = prime * result + (m_extern_gegner ? 1231 : 1237);
		result = prime * result + (m_extern_mandant ? 1231 : 1237);
		result = prime
				* result
				+ ((m_gruppe_gegner_beteiligung_map == null) ? 0
						: m_gruppe_gegner_beteiligung_map.hashCode());
		result = prime
				* result
				+ ((m_gruppe_mandant_beteiligung_map == null) ? 0
						: m_gruppe_mandant_beteiligung_map.hashCode());
		result = prime
				* result
				+ ((m_vertreter_gegner_beteiligung_list == null) ? 0
						: m_vertreter_gegner_beteiligung_list.hashCode());
		result = prime
				* result
				+ ((m_vertreter_mandant_beteiligung_list == null) ? 0
						: m_vertreter_mandant_beteiligung_list.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		KollisionParam other = (KollisionParam) obj;
		// List equality is order-sensitive, so the same ids added in a different order make two
		// objects unequal; the maps compare without regard to insertion order.
		if (m_direkt_gegner_beteiligung_list == null) {
			if (other.m_direkt_gegner_beteiligung_list != null)
				return false;
		} else if (!m_direkt_gegner_beteiligung_list
				.equals(other.m_direkt_gegner_beteiligung_list))
			return false;
		if (m_direkt_mandant_beteiligung_list == null) {
			if (other.m_direkt_mandant_beteiligung_list != null)
				return false;
		} else if (!m_direkt_mandant_beteiligung_list
				.equals(other.m_direkt_mandant_beteiligung_list))
			return false;
		if (m_extern_gegner != other.m_extern_gegner)
			return false;
		if (m_extern_mandant != other.m_extern_mandant)
			return false;
		if (m_gruppe_gegner_beteiligung_map == null) {
			if (other.m_gruppe_gegner_beteiligung_map != null)
				return false;
		} else if (!m_gruppe_gegner_beteiligung_map
				.equals(other.m_gruppe_gegner_beteiligung_map))
			return false;
		if (m_gruppe_mandant_beteiligung_map == null) {
			if (other.m_gruppe_mandant_beteiligung_map != null)
				return false;
		} else if (!m_gruppe_mandant_beteiligung_map
				.equals(other.m_gruppe_mandant_beteiligung_map))
			return false;
		if (m_vertreter_gegner_beteiligung_list == null) {
			if (other.m_vertreter_gegner_beteiligung_list != null)
				return false;
		} else if (!m_vertreter_gegner_beteiligung_list
				.equals(other.m_vertreter_gegner_beteiligung_list))
			return false;
		if (m_vertreter_mandant_beteiligung_list == null) {
			if (other.m_vertreter_mandant_beteiligung_list != null)
				return false;
		} else if (!m_vertreter_mandant_beteiligung_list
				.equals(other.m_vertreter_mandant_beteiligung_list))
			return false;
		return true;
	}

}
