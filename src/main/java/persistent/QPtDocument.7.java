package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

/**
 * Two composite indexes: one for lookups by status, mail type and workflow status, one for
 * ordering or filtering by creation and last-change time.
 */
@Entity
@Indices(value = {
		@Index(members={"m_status", "m_such_postart", "m_postworkflow_status"}),
		@Index(members={"m_anlage_datum", "m_letzte_aenderung"})
		})

public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

	/** Forderungen */
	protected transient List<QPtForderung> t_forderungen_list;
	/** Schuldner transaktionaler Fokus */
	protected transient List<QPtPerson> t_schuldner_list;
	/** Gläubiger transaktionaler Fokus */
	protected transient List<QPtPerson> t_gläubiger_list;
	/** Titel des Dokumentes */
	protected transient List<QPtTitel> t_titel_list;
	/** beteiligte Personen eins */
	protected transient List<QPtPerson> t_beteiligung_eins_list;
	/** beteiligte Personen zwei */
	protected transient List<QPtPerson> t_beteiligung_zwei_list;
	/** Parteirollen */
	protected transient List<QPtBeteiligung> t_parteirolle_list;

	// Empty string when the document's post workflow cannot be resolved.
	private String GetWorkflowInhaberText()
	{
		QPtWorkflow workflow = PersistentHelper.GetObjectFromZenlatroUID(get_activate_postworkflow_uid(), QPtWorkflow.class);
		if(workflow != null)
			return workflow.GetItemText(17401, 0);
		else
			return "";
	}
	
	// Returns the null id, not null, when no workflow resolves, so callers can pass it on to
	// lookups.
	ZenlatroUID GetWorkflowInhaberUID()
	{
		QPtWorkflow workflow = PersistentHelper.GetObjectFromZenlatroUID(get_activate_postworkflow_uid(), QPtWorkflow.class);
		if(workflow != null)
			return workflow.get_activate_workflow_inhaber();
		else
			return ZenlatroUID.NullID();
	}

	QPtBearbeiter GetWorkflowInhaber() {
		return PersistentHelper.GetObjectFromZenlatroUID(GetWorkflowInhaberUID(), QPtBearbeiter.class);
	}

	// Counts the main file only when GetFile() is not null, but measures
	// GetBeaFileOrDocumentFile(), so the length may come from a different file than the one
	// checked.
	public long	GetDocumentSize(boolean mit_anlagen) {

		long size = 0;

		if (GetFile() != null)
			size += GetBeaFileOrDocumentFile().length();

		if (mit_anlagen) {
			size += GetAnhangSize();
		}

		return size;
	}

	// Sums the sizes of the resolvable attachments only; with none the result is 0.
	public long GetAnhangSize() {

		long size = 0;

		for (QPtAnlageParam anlage : GetAnlagenParamList()) {
			size += anlage.GetDokumentSize();
		}

		return size;
	}

	public boolean IsEmpfängerSafeId() {
		return !GetEmpfängerSafeId().IsEmpty(); 
	}

	// Known status codes map to fixed labels; any other code yields an empty string.
	public String GetStatusText() {
		
		switch (get_activate_status()) {
			case 10: return "Intern";
			case 20: return "Bearbeitung";				
			case 30: return "Posteingang";
			case 35: return "Postausgang";
			case 50: return "Veraltet";
		}
		
		return "";
	}

	// Fallback order: person, then instanz, then a court found by findkey; a findkey of 0 skips
	// the lookup. Empty string when none resolves.
	public String GetAbsenderOderEmpfängerNameText() {

		QPtPerson person = GetPerson();
		QPtInstanz instanz = GetInstanz();

		if (person != null)
			return person.GetItemText(22602, 0);
		else if (instanz != null)
			return instanz.GetItemText(4701, 0);
		else if (get_activate_findkey() != 0) {
			
			QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
			
			if (gericht != null)
				return gericht.GetItemText(21300, 0);
		}
		return "";
	}

	// The person wins; otherwise the court comes from the instanz, or, only when there is no
	// instanz, from findkey. An instanz without a court gives an empty string even if findkey is
	// set.
	public String GetAbsenderOderEmpfängerAnschriftText() {

		QPtPerson person = GetPerson();

		if (person != null)
			return person.GetItemText(22618, 0);

		QPtGericht gericht = null;
		QPtInstanz instanz = GetInstanz();

		if (instanz != null)
			gericht = instanz.GetGericht();
		else if (get_activate_findkey() != 0)
			gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());

		if (gericht != null)
			return gericht.GetItemText(21314, 0);

		return "";
	}

	// Same fallback chain as the address text, with the court read through a different item id.
	public String GetAbsenderOderEmpfängerPlzOrtText() {

		QPtPerson person = GetPerson();

		if (person != null)
			return person.GetItemText(22650, 0);

		QPtGericht gericht = null;
		QPtInstanz instanz = GetInstanz();

		if (instanz != null)
			gericht = instanz.GetGericht();
		else if (get_activate_findkey() != 0)
			gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());

		if (gericht != null)
			return gericht.GetItemText(21310, 0);

		return "";
	}

	// True for outgoing mail or for status 20 (Bearbeitung).
	public boolean IsAusgangOderBearbeitung() {
		return IsPostausgang() || get_activate_status() == 20;
	}

	public boolean IsEingang() {
		return get_activate_status() == 30;
	}

	// Order matters: letter, then mail, then fax, then e-justice; the first channel that is not
	// KeinVersand supplies the text, so a letter status hides all later channels. Empty string
	// when every channel is KeinVersand.
	private String GetPostStatusText() {

		// Text des ersten Versandweges, der nicht KeinVersand ist
		if (!get_activate_briefstatus().IsKeinVersand())
			return get_activate_briefstatus().GetVersandStatusText();

		if (!get_activate_mailstatus().IsKeinVersand())
			return get_activate_mailstatus().GetVersandStatusText();

		if (!get_activate_faxstatus().IsKeinVersand())
			return get_activate_faxstatus().GetVersandStatusText();

		if (!get_activate_ejusticestatus().IsKeinVersand())
			return get_activate_ejusticestatus().GetVersandStatusText();

		return "";
	}
	
	// A null transient list adds nothing; null entries are skipped, and existing contents of the
	// target are kept.
	private void FillTitelUidList(Collection<ZenlatroUID> titel_list) {

		if (t_titel_list == null)
			return;

		Iterator<QPtTitel> titel_it = t_titel_list.iterator();
		while (titel_it.hasNext()) {

			QPtTitel titel = titel_it.next();

			if (titel != null)
				titel_list.add(titel.GetZenlatroUID());
		}
	}
	
	// Adds uids only when the persistent attachment list exists.
	private void FillAnlageParamUidList(Collection<ZenlatroUID> anlage_list) {
	
		if (is_anlage_param_list())
			anlage_list.addAll(get_activate_anlageparam_uid_list());
	}
	
	// Uids that no longer resolve to a QPtAnlageParam are skipped, so the result can be shorter
	// than the stored uid list.
	public List<QPtAnlageParam> GetAnlagenParamList() {
		
		List<QPtAnlageParam> anlage_list = new LinkedList<QPtAnlageParam>();
		List<ZenlatroUID> anlage_param_list = get_activate_anlageparam_uid_list();
		
		for (ZenlatroUID anlage_uid : anlage_param_list) {
			
			QPtAnlageParam anlage_param = PersistentHelper.GetObjectFromZenlatroUID(anlage_uid, QPtAnlageParam.class);
			
			if (anlage_param != null)
				anlage_list.add(anlage_param);
		}
		
		return anlage_list;
	}
	
	// Needs a write activation before touching the persistent list; the list is created if absent,
	// then fully replaced, so earlier entries never survive. The incoming uids pass through
	// GetUIDList for QPtAnlageParam before storing.
	private void SetAnlageParamList(List<ZenlatroUID> anlage_uid_list) throws ZenlatroObjectException {

		activateWRITE();

		create_anlageparam_uid_list();
		get_activate_anlageparam_uid_list().clear();
		get_activate_anlageparam_uid_list().addAll(PersistentHelper.GetUIDList(anlage_uid_list, QPtAnlageParam.class));
	}
	
	private void FillBeteiligungZweiUidList(Collection<ZenlatroUID> beteiligung_list) {

		if (t_beteiligung_zwei_list == null)
			return;

		Iterator<QPtPerson> person_it = t_beteiligung_zwei_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				beteiligung_list.add(person.GetZenlatroUID());
		}
	}	
	
	private void FillParteirolleUidList(Collection<ZenlatroUID> parteirolle_list) {

		if (t_parteirolle_list == null)
			return;

		Iterator<QPtBeteiligung> beteiligung_it = t_parteirolle_list.iterator();
		while (beteiligung_it.hasNext()) {

			QPtBeteiligung beteiligung = beteiligung_it.next();

			if (beteiligung != null)
				parteirolle_list.add(beteiligung.GetZenlatroUID());
		}
	}
	
	private void FillBeteiligungEinsUidList(Collection<ZenlatroUID> beteiligung_list) {

		if (t_beteiligung_eins_list == null)
			return;

		Iterator<QPtPerson> person_it = t_beteiligung_eins_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				beteiligung_list.add(person.GetZenlatroUID());
		}
	}
	
	private void FillGläubigerUidList(Collection<ZenlatroUID> gläubiger_list) {

		if (t_gläubiger_list == null)
			return;

		Iterator<QPtPerson> person_it = t_gläubiger_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				gläubiger_list.add(person.GetZenlatroUID());
		}
	}

	private void FillSchuldnerUidList(Collection<ZenlatroUID> schuldner_list) {

		if (t_schuldner_list == null)
			return;

		Iterator<QPtPerson> person_it = t_schuldner_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				schuldner_list.add(person.GetZenlatroUID());
		}
	}	

	// Unlike the other Fill methods, this removes null entries from the transient list itself
	// before copying uids, so t_forderungen_list is changed as a side effect.
	private void FillForderungenUidList(Collection<ZenlatroUID> forderungen_list) {

		if (t_forderungen_list == null)
			return;

		ListHelper.RemoveNull(t_forderungen_list);
		forderungen_list.addAll(PersistentHelper.GetZenlatroUIDList(t_forderungen_list));
	}	

	// Same side effect as FillForderungenUidList: nulls are removed from t_schuldner_list in
	// place.
	private void FillTransFokoSchuldnerList( Collection<ZenlatroUID> schuldner_list ) {
		
		if( t_schuldner_list == null )
			return;
		
		ListHelper.RemoveNull(t_schuldner_list);
		schuldner_list.addAll(PersistentHelper.GetZenlatroUIDList(t_schuldner_list));
	}
	
	// Nulls are removed from t_gläubiger_list in place before its uids are added.
	private void FillTransFokoGläubigerList( Collection<ZenlatroUID> gläubiger_list ) {
		
		if( t_gläubiger_list == null )
			return;
		
		ListHelper.RemoveNull(t_gläubiger_list);
		gläubiger_list.addAll(PersistentHelper.GetZenlatroUIDList(t_gläubiger_list));
	}
	
	// Adds only claims where IsNF() is true; null entries and a null list are skipped.
	private void FillNebenforderungenUidList(Collection<ZenlatroUID> nebenforderungen_list) {

		if (t_forderungen_list == null)
			return;

		Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
		while (forderung_it.hasNext()) {

			QPtForderung forderung = forderung_it.next();

			if (forderung != null) {
				if (forderung.IsNF())
					nebenforderungen_list.add(forderung.GetZenlatroUID());
			}
		}
	}
	
	public void FillForderungenList(Collection<QPtForderung> forderungen_list) {

		if (t_forderungen_list == null)
			return;

		Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
		while (forderung_it.hasNext()) {

			QPtForderung forderung = forderung_it.next();

			if (forderung != null)
				forderungen_list.add(forderung);
		}
	}

	
	public void FillNebenforderungenList(Collection<QPtForderung> nebenforderungen_list) {

		if (t_forderungen_list == null)
			return;

		Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
		while (forderung_it.hasNext()) {

			QPtForderung forderung = forderung_it.next();

			if (forderung != null) {
				if (forderung.IsNF())
					nebenforderungen_list.add(forderung);
			}
		}
	}

	// Returns a new, never null list; keeps only IsNF claims whose Nebenkosten type equals data.
	// The equals call is on the claim's type, so a null type throws.
	private List<QPtForderung> GetNebenkostenList(String data) {
		
		List<QPtForderung> nebenkosten_list = new LinkedList<QPtForderung>();

		if (t_forderungen_list == null)
			return nebenkosten_list;
		
		Iterator<QPtForderung> nebenkosten_it = t_forderungen_list.iterator();
		while(nebenkosten_it.hasNext()) {
			
			QPtForderung nebenkosten = nebenkosten_it.next();
			
			if (nebenkosten != null) {
				
				if (nebenkosten.IsNF() && nebenkosten.GetNebenkostenTyp().equals(data)) {
					nebenkosten_list.add(nebenkosten);
				}
			}
		}
		
		return nebenkosten_list;
	}
}
