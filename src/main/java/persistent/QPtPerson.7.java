package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.PersonInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;
import javax.persistence.Entity;
import persistent.hilfsklassen.PlzInfo;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

	public void RemoveVertreter(QPtPerson vertreter) throws ZenlatroObjectException {

		if (vertreter == null) {
			return;
		}

		ZenlatroUID vertreter_uid = PersistentHelper.GetZenlatroUID(vertreter);

		if (get_activate_vertreterUIDSet().contains(vertreter_uid)) {
			set_activate_vertreterUIDSet_remove(vertreter_uid);
			// Both sides of the link are updated: this person drops the representative and the
			// representative drops this person as principal, keeping the two UID sets in step.
			vertreter.RemovePrinzipal(this);
			// The rubrum is recomputed after the removal because it lists the representatives;
			// principals further up may quote this rubrum, so they are refreshed too.
			RubrumErmitteln();
			PrinzipalRubrumErmitteln(1);
		}
	}

	private List<QPtPerson> GetVertreterSet() {
		return PersistentHelper.GetObjectListFromZenlatroUID(get_activate_vertreterUIDSet(), QPtPerson.class);
	}

	private void RemovePrinzipal(QPtPerson prinzipal) throws ZenlatroObjectException {

		ZenlatroUID prinzipal_uid = PersistentHelper.GetZenlatroUID(prinzipal);

		if (get_activate_prinzipalUIDSet().contains(prinzipal_uid)) {
			set_activate_prinzipalUIDSet_remove(prinzipal_uid);
		}
	}

	private void CheckCircleVertreter(QPtPerson neuer_vertreter) throws ZenlatroObjectException {

		if (neuer_vertreter == this) {
			throw new ZenlatroObjectException(GetZenlatroUID(),
					String.format("%s kann sich nicht selbst vertreten.", GetItemText(22602, 0)));
		}

		List<QPtPerson> alle_vertretene_person_list = new LinkedList<QPtPerson>();

		// The search stops after 5 levels of principals, so a cycle longer than that is not
		// detected here; GetAlleVertretenenPersonen terminates only because of this depth bound.
		GetAlleVertretenenPersonen(alle_vertretene_person_list, 5);

		if (alle_vertretene_person_list.contains(neuer_vertreter)) {
			throw new ZenlatroObjectException(GetZenlatroUID(),
					String.format("Der Vertreter %s wird bereits von %s direkt oder indirekt vertreten.",
							neuer_vertreter.GetItemText(22602, 0), GetItemText(22602, 0)));
		}
	}

	/**
	 * Collects the principals of this person and their principals recursively, down to deep
	 * levels; deep 0 adds nothing. The list can contain duplicates when principals are shared.
	 */
	public void GetAlleVertretenenPersonen(List<QPtPerson> vertretene_personen_list, int deep) {

		if (deep == 0) {
			return;
		}

		vertretene_personen_list.addAll(GetPrinzipalSet());

		Iterator<QPtPerson> vertreter_it = GetPrinzipalSet().iterator();

		while (vertreter_it.hasNext()) {
			QPtPerson vertretener = vertreter_it.next();
			vertretener.GetAlleVertretenenPersonen(vertretene_personen_list, deep - 1);
		}
	}

	public List<AnsprechpartnerParam> GetAnsprechpartnerParamList() {

		List<AnsprechpartnerParam> param_list = new LinkedList<AnsprechpartnerParam>();

		Iterator<QPtPerson> ansprechpartner_it = get_activate_ansprechpartnerMap().keySet().iterator();

		while (ansprechpartner_it.hasNext()) {
			QPtPerson ansprechpartner = ansprechpartner_it.next();

			if (ansprechpartner != null) {
				
				String funktion = get_activate_ansprechpartnerMap().get(ansprechpartner);
				AnsprechpartnerParam ansprech_partner_param = new AnsprechpartnerParam(ansprechpartner, funktion);
				param_list.add(ansprech_partner_param);
			}
		}

		return param_list;
	}

	public List<ZenlatroUID> GetAnsprechpartnerUidList() {

		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtPerson> ansprechpartner_it = get_activate_ansprechpartnerMap().keySet().iterator();

		while (ansprechpartner_it.hasNext()) {
			QPtPerson ansprechpartner = ansprechpartner_it.next();

			if (ansprechpartner != null) {
				uid_list.add(ansprechpartner.GetZenlatroUID());
			}
		}

		return uid_list;
	}

	public List<ZenlatroUID> GetAnsprechpartnerRückUidList() {

		return ListHelper.CopyListNotNull(get_activate_ansprechpartnerrückSet());
	}

	/**
	 * Returns one param per entry in which another person lists this person as contact, paired
	 * with that person and the function it gave. The UID list is cut to 1000 entries and the
	 * result returns early once it exceeds 1000, so callers may receive slightly more than 1000
	 * items.
	 */
	public List<AnsprechpartnerParam> GetAnsprechpartnerRückParamList() {
		final List<AnsprechpartnerParam> ergebnis = new ArrayList<>();
		final List<ZenlatroUID> liste_der_personen_für_die_person_this_ansprechpartner_ist = ListHelper
				.GetMaxList(GetAnsprechpartnerRückUidList(), 1000);
		for (ZenlatroUID uid : liste_der_personen_für_die_person_this_ansprechpartner_ist) {
			// UIDs that no longer resolve to a QPtPerson are skipped.
			final QPtObject object = Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
			if (object instanceof QPtPerson) {
				final QPtPerson person = (QPtPerson) object;
				final List<AnsprechpartnerParam> ansprechpartner_der_anderen_person = person
						.GetAnsprechpartnerParamList();
				List<AnsprechpartnerParam> suchergebnis = ansprechpartner_der_anderen_person//
						.stream()//
						.filter((param) -> GetZenlatroUID().equals(param.get_ansprechpartner_id()))//
						.collect(Collectors.toUnmodifiableList());
				ergebnis.addAll(suchergebnis//
						.stream()//
						.map((param) -> new AnsprechpartnerParam(person, param.get_ansprechpartner_funktion()))//
						.collect(Collectors.toUnmodifiableList())//
				);
				if (ergebnis.size() > 1000) {
					return ergebnis;
				}
			}
		}
		return ergebnis;

	}

	public void FillAnsprechpartnerRückList(Collection<ZenlatroUID> ansprechpartner_list) {

		ansprechpartner_list.addAll(get_activate_ansprechpartnerrückSet());
	}

	protected List<QPtPerson> GetAnsprechpartnerList() {

		List<QPtPerson> ansprechpartner_list = new LinkedList<QPtPerson>(get_activate_ansprechpartnerMap().keySet());
		ListHelper.RemoveNull(ansprechpartner_list);
		return ansprechpartner_list;
	}

	public List<ZenlatroUID> GetPersongruppeRückUidList() {

		return ListHelper.CopyListNotNull(get_activate_persongrupperückSet());
	}

	protected String GetFunktion(QPtPerson ansprechpartner) {
		if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			return get_activate_ansprechpartnerMap().get(ansprechpartner);
		}
		return "";
	}

	public void AddAnsprechpartner(QPtPerson ansprechpartner, String funktion) throws ZenlatroObjectException {

		// A contact can be added only once; the back-reference on the contact is set only on the
		// first add, so both sides stay consistent.
		if (!get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			set_activate_ansprechpartnerMap_put(ansprechpartner, funktion);
			ansprechpartner.AddAnsprechpartnerVon(this);
		} else {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("%s ist bereits Ansprechpartner von %s",
					ansprechpartner.GetItemText(22602, 0), GetItemText(22602, 0)));
		}
	}

	public void BearbeiteAnsprechpartner(QPtPerson ansprechpartner, String funktion) throws ZenlatroObjectException {
		activateWRITE();
		if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			set_activate_ansprechpartnerMap_put(ansprechpartner,funktion);
		} else {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("%s ist nicht Ansprechpartner von %s",
					ansprechpartner.GetItemText(22602, 0), GetItemText(22602, 0)));
		}
	}
	
	public String GetAnsprechpartnerFunktion(final QPtPerson ansprechpartner) {
		if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			return get_activate_ansprechpartnerMap().get(ansprechpartner);
		}
		return "Ansprechpartner";
	}
	private void AddAnsprechpartnerVon(QPtPerson person) throws ZenlatroObjectException {

		if (person != null) {
			set_activate_ansprechpartnerRückSet_add(person.GetZenlatroUID());
		}
	}

	public void RemoveAnsprechpartner(QPtPerson ansprechpartner) throws ZenlatroObjectException {

		if (ansprechpartner != null) {

			if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {

				// The forward entry, the back-reference on the contact and the contact's use in
				// every referencing participation are removed together.
				set_activate_ansprechpartnerMap_remove(ansprechpartner);
				ansprechpartner.RemoveAnsprechpartnerVon(this);

				Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();

				while (referenz_it.hasNext()) {
					QPtBeteiligung referenz = referenz_it.next();
					referenz.RemoveAnsprechpartner(ansprechpartner);
				}
			}
		}
	}

	private void RemoveAnsprechpartnerVon(QPtPerson person) throws ZenlatroObjectException {

		if (person != null) {
			if (get_activate_ansprechpartnerrückSet() != null) {
				ZenlatroUID person_uid = person.GetZenlatroUID();
				// The loop repeats until the UID is gone, so every copy is removed even if the
				// back-reference set holds duplicates; a single remove would leave extra copies
				// behind.
				while (get_activate_ansprechpartnerrückSet().contains(person_uid)) {
					set_activate_ansprechpartnerRückSet_remove(person_uid);
				}
			}
		}
	}

	protected void AddPersongruppe(QPtPersonGruppe gruppe) throws ZenlatroObjectException {
		if (gruppe != null) {
			set_activate_persongruppeRückSet_add(gruppe.GetZenlatroUID());
		}
	}

	protected void RemovePersongruppe(QPtPersonGruppe gruppe) throws ZenlatroObjectException {

		if (gruppe != null) {

			set_activate_persongruppeRückSet_remove(gruppe.GetZenlatroUID());
		}
	}

	private List<ZenlatroUID> GetBankverbindungUidList() {

		return PersistentHelper.GetZenlatroUIDList(get_activate_bankSet(), QPtBankVerbindung.class);
	}

	private List<ZenlatroUID> GetMailUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_emailSet(), QPtEmail.class);
	}

	public void RubrumErmitteln() throws ZenlatroObjectException {

		if (Network.IsPersictenceManager()) {

			String vorschlag = GetRubrumVorschlag();
			set_activate_rubrumSchriftsatz(vorschlag);
		}
	}

	/**
	 * A rubrum built from the representatives takes priority. Otherwise the legal-form template
	 * for the country is used, falling back to the template named "Sonstige". Any failure or
	 * missing template yields an empty string, never an exception.
	 */
	public String GetRubrumVorschlag() {

		/* Wenn eigenes Rubrum eingetragen ist, bevorzuge es! */
		String eigenes_rubrum = GetOptionalVertreterBezeichnungRumbrum();
		if (!eigenes_rubrum.isEmpty()) {
			return eigenes_rubrum;
		}

		try {
			QPtRechtsformVorlage rechtsformVorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
					.GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());

			if (rechtsformVorlage == null) {
				rechtsformVorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, "Sonstige",
						get_activate_rechtsform());
			}

			if (rechtsformVorlage == null) {
				return "";
			}

			return GetScriptedText(rechtsformVorlage.GetVorschlagSchriftsatz());

		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Builds the "vertreten durch" text only when at least one representative UID has a param
	 * entry. Once that holds, all representatives are listed, not just the ones with params.
	 */
	private String GetOptionalVertreterBezeichnungRumbrum() {

		boolean eigene = false;

		for (ZenlatroUID vertreter_uid : (List<ZenlatroUID>) __odbGet_m_vertreterUIDSet(this)) {
			if (IsParam(GetVertreterParam(vertreter_uid))) {
				eigene = true;
				break;
			}
		}
		if (eigene) {
			StringBuilder builder = new StringBuilder();
			List<String> vertreter_list = new LinkedList<String>();
			for (ZenlatroUID vertreter_uid : (List<ZenlatroUID>) __odbGet_m_vertreterUIDSet(this)) {
				QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
				String bezeichnung = GetVertreterBezeichnung(vertreter);
				// The article is chosen by gender: "die" for female representatives, "den"
				// otherwise.
				final String den_die = vertreter.IsWeiblich() ? "die " : "den ";
				vertreter_list.add(den_die + bezeichnung + " " + vertreter.GetItemText(22603, 0));
			}
			builder.append(StringHelper.Format("%s, %s, vertreten durch %s",
					new Object[] { GetItemText(22603, 0), GetItemText(22651, 0),
							StringHelper.GetKommaListMitUnd(vertreter_list) }));
			return builder.toString();
		}
		return "";
	}

	private void PrinzipalRubrumErmitteln(int depth) throws ZenlatroObjectException {

		// Depth starts at 1 from RemoveVertreter, so at most 5 levels of principals get their
		// rubrum recomputed; this bound also stops endless recursion on cyclic representation
		// chains.
		if (depth > 5) {
			return;
		}

		Iterator<QPtPerson> prinzipal_it = GetPrinzipalSet().iterator();

		while (prinzipal_it.hasNext()) {
			QPtPerson prinzipal = prinzipal_it.next();

			if (prinzipal != null) {
				prinzipal.RubrumErmitteln();
				prinzipal.PrinzipalRubrumErmitteln(depth + 1); /* Rekursiver Aufruf */
			}
		}
	}

	private List<QPtPerson> GetPrinzipalSet() {
		return PersistentHelper.GetObjectListFromZenlatroUID(get_activate_prinzipalUIDSet(), QPtPerson.class);
	}

	protected void RubrumLöschen() throws ZenlatroObjectException {

		set_activate_rubrumSchriftsatz("");
		set_activate_rubrumMB("");
	}

	/**
	 * Court keys are derived only from a valid service address. The family court falls back to the
	 * local court when its key is 0, and the enforcement court is always the local court. The
	 * higher regional court key stays unchanged if the regional court cannot be loaded.
	 */
	public void GerichtsortErmittelnOhneNachricht() throws ZenlatroObjectException {

		if (get_activate_hauptAnschrift() != null) {

			if (get_activate_hauptAnschrift().IsValidZustellanschrift()) {

				long ag_key = PlzInfo.GetGerichtKeyMitAusnahme(get_activate_hauptAnschrift().get_activate_strasse(),
						get_activate_hauptAnschrift().get_activate_plz(),
						get_activate_hauptAnschrift().get_activate_ort(),
						get_activate_hauptAnschrift().get_activate_land_iso(), LaenderInfo.GetCurrentLandISO(), false);

				set_activate_keyAmtsgericht(ag_key);

				QPtGericht ag_gericht = PersistentHelper.GetGericht(ag_key);

				if (ag_gericht != null) {

					long fam_key = ag_gericht.get_activate_mkFamKey();

					if (fam_key != 0) {
						set_activate_keyFamiliengericht(fam_key);
					} else {
						set_activate_keyFamiliengericht(ag_key);
					}

					set_activate_keyLandgericht(ag_gericht.get_activate_mkOberKey());

					QPtGericht ober_gericht = PersistentHelper.GetGericht(ag_gericht.get_activate_mkOberKey());

					if (ober_gericht != null) {
						set_activate_keyOLG(ober_gericht.get_activate_mkOberKey());
					}

					set_activate_keyMahngericht(ag_gericht.get_activate_mkMahnKey());

					set_activate_keyVollstreckungsgericht(ag_key);
				}
			}
		}
	}

	/**
	 * Clears the court keys only when a main address exists; without one, the keys are left as
	 * they are.
	 */
	protected void GerichtsortLöschen() throws ZenlatroObjectException {

		if (get_activate_hauptAnschrift() != null) {

			set_activate_keyAmtsgericht(0);
			set_activate_keyFamiliengericht(0);
			set_activate_keyLandgericht(0);
			set_activate_keyOLG(0);
			set_activate_keyMahngericht(0);
			set_activate_keyVollstreckungsgericht(0);
		}
	}

	@Deprecated
	protected QPtAnredeVorlage GetVorschlagAnredeVorlage() {
		if (Network.IsPersictenceManager()) {

			QPtRechtsformVorlage rechtsformvorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
					.GetVorlage(112, get_activate_rechtsform(), GetLandIso());

			if (rechtsformvorlage == null) {
				return null;
			}

			// For system legal forms (systemID 1) the salutation is chosen by the gender guessed
			// from the first name. Other legal forms use the salutation template their own
			// template names.
			if (rechtsformvorlage.get_activate_systemID() == 1) {

				QPtAnredeVorlage anredevorlage = null;

				if (PersonInfo.IsWeiblich(get_activate_vorname())) {

					anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetSysVorlage(108, 2,
							get_activate_land_iso());

				} else {

					anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetSysVorlage(108, 1,
							get_activate_land_iso());
				}
				return anredevorlage;
			}

			else {
				String anredeVorlageName = rechtsformvorlage.GetVorschlagAnredevorlage();
				QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
						anredeVorlageName, GetLandIso());
				return anredevorlage;

			}
		}

		return null;
	}

	@Deprecated
	protected String GetVorschlagAnredeAdressfeld() {
		QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		if (anredevorlage != null) {
			return GetScriptedText(anredevorlage.GetAnredeAdressfeld());
		}
		return "";
	}

	@Deprecated
	protected String GetVorschlagAnredeBriefanfang() {
		QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		if (anredevorlage != null) {
			return GetScriptedText(anredevorlage.GetAnredeBrief());
		}
		return "";
	}

	@Deprecated
	protected String GetVorschlagGrussBrief() {
		QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		if (anredevorlage != null) {
			return GetScriptedText(anredevorlage.GetGrussBrief());
		}
		return "";
	}

	@Deprecated
	protected boolean GetVorschlagWeiblich() {

		QPtAnredeVorlage vorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		return vorlage != null && vorlage.IsWeiblich();
	}

	/*
	********************
	* BEA-SafeID Param *
	********************
	*/
	protected BeaSafeIdParam GetFirstSafeId() {

		if (!get_activate_safe_id_list().isEmpty()) {
			String safe_id_text = get_activate_safe_id_list().get(0);
			return GetValidSafeIdParam(safe_id_text);
		}

		return new BeaSafeIdParam();
	}

	/**
	 * If no stored param exists for the SafeID text, a param holding only that text is returned
	 * instead of an empty one.
	 */
	public BeaSafeIdParam GetValidSafeIdParam(String safe_id_text) {
		String safe_id_xml = GetParamText(safe_id_text);
		BeaSafeIdParam safe_id = BeaSafeIdParam.LoadSilentFromXmlString(safe_id_xml);
		if (safe_id.IsEmpty()) {
			return new BeaSafeIdParam(safe_id_text);
		}
		return safe_id;
	}

	/**
	 * Unlike GetValidSafeIdParam, this returns null when nothing is stored, letting callers tell
	 * stored params from bare IDs.
	 */
	public BeaSafeIdParam GetSafeIdParamOrNull(String safe_id_text) {
		if (!IsParam(safe_id_text)) {
			return null;
		}

		String safe_id_xml = GetParamText(safe_id_text);
		BeaSafeIdParam safe_id = BeaSafeIdParam.LoadSilentFromXmlString(safe_id_xml);
		if (safe_id.IsEmpty()) {
			return null;
		}
		return safe_id;
	}

	public boolean IsSafeID(String safe_id_text) {
		return get_activate_safe_id_list().contains(safe_id_text);
	}

	/**
	 * Empty SafeIDs are ignored. On first sight of an ID, list entries without a param are dropped
	 * before the new ID is appended. The stored param is replaced only when none exists or the new
	 * one has more content, so richer data is never overwritten by poorer data.
	 */
	protected void RememberSafeID(BeaSafeIdParam safe_id) throws ZenlatroObjectException {
		if (safe_id.IsEmpty()) {
			return;
		}

		activateWRITE();

		if (!get_activate_safe_id_list().contains(safe_id.GetSafeId())) {
			List<String> safe_id_string_list = get_activate_safe_id_list();

			Iterator<String> safe_id_it = safe_id_string_list.iterator();
			while (safe_id_it.hasNext()) {
				String prüf_safe_id = safe_id_it.next();
				if (!IsParam(prüf_safe_id)) {
					safe_id_it.remove();
				}
			}

			safe_id_string_list.add(safe_id.GetSafeId());
			// The modified list is set back explicitly so the change is recorded by the tracked
			// setter.
			set_activate_safe_id_list(safe_id_string_list);
		}

		String safe_id_text = safe_id.GetSafeId();
		BeaSafeIdParam existing_safe_id = GetSafeIdParamOrNull(safe_id_text);

		if (existing_safe_id == null) {
			SetSafeIDParam(safe_id);
		} else if (safe_id.HasMoreContent(existing_safe_id)) {
			SetSafeIDParam(safe_id);
		}

	}

	private void RemoveSafeID(BeaSafeIdParam safe_id) throws ZenlatroObjectException {

		activateWRITE();

		if (get_activate_safe_id_list().contains(safe_id.GetSafeId())) {

			List<String> safe_id_string_list = get_activate_safe_id_list();
			safe_id_string_list.remove(safe_id.GetSafeId());
			set_activate_safe_id_list(safe_id_string_list);
		}

		// The param is cleared even when the ID was not in the list, so no orphaned param stays
		// behind.
		RemoveSafeIDParam(safe_id);
	}

	public void SetSafeIDParam(BeaSafeIdParam safe_id) throws ZenlatroObjectException {
		String safe_id_xml = safe_id.SaveSilentToString();
		SetParamText(safe_id.GetSafeId(), safe_id_xml);
	}

	public void RemoveSafeIDParam(BeaSafeIdParam safe_id) throws ZenlatroObjectException {
		ClearParamKey(safe_id.GetSafeId());
	}

	protected List<BeaSafeIdParam> GetSafeIdList() {

		List<BeaSafeIdParam> safe_id_list = new LinkedList<BeaSafeIdParam>();

		for (String safe_id_text : get_activate_safe_id_list()) {
			BeaSafeIdParam safe_id = GetValidSafeIdParam(safe_id_text);
			// Empty SafeID params are left out of the result.
			if (!safe_id.IsEmpty()) {
				safe_id_list.add(safe_id);
			}
		}

		return safe_id_list;
	}
}
