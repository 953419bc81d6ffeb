package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
@Index(members = "m_hauptuser_uid.m_uid")
public class QPtAkte extends QPtBrowse implements TrackableUserType,
		SignedType {

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws Exception {
		// The superclass members are read first. Then write access is activated before any of this
		// class's fields are set.
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();

		// The date object already held by the record is updated in place; the field itself is not
		// replaced.
		__odbGet_m_ablageDatum(this).setTime(
				xml_helper.GetDate(this_element, "ablagedatum", true).getTime());
		__odbSet_m_abgelegt(this, xml_helper.GetInt(this_element, "abgelegt", true));
		__odbSet_m_aktenzeichen(this, xml_helper
				.GetLong(this_element, "aktenzeichen", true));
		__odbSet_m_aktenkreis_nummer(this, xml_helper
				.GetInt(this_element, "aktenkreis_nummer", false));
		__odbSet_m_rechnungskreis_nummer(this, xml_helper.GetInt(this_element,
				"rechnungkreis_nummer", false));
		set_activate_anwender_aktenzeichen(xml_helper.GetText(this_element,
				"anwender_aktenzeichen", false));
		__odbSet_m_anwender_ablagezeichen(this, xml_helper.GetText(this_element,
				"anwender_ablagezeichen", false));
		__odbSet_m_check_flag(this, xml_helper.GetInt(this_element, "check", false));
		__odbSet_m_notizen(this, xml_helper.GetText(this_element, "notizen", false));
		__odbSet_m_akteFarbe(this, xml_helper.GetInt(this_element, "aktefarbe", false));
		__odbSet_m_lagerOrt(this, xml_helper.GetText(this_element, "lagerort", false));
		__odbSet_m_ablagezeichen(this, xml_helper.GetLong(this_element,
				"ablagezeichen", false));
		__odbSet_m_akteKey(this, xml_helper.GetInt(this_element, "aktekey", false));
		__odbSet_m_summeHonorar(this, xml_helper.GetLong(this_element,
				"summehonorar", false));
		set_activate_inSachen(xml_helper.GetText(this_element, "insachen", true));
		__odbSet_m_standort(this, xml_helper.GetText(this_element, "standort", false));
		__odbSet_m_summeFremdgeld(this, xml_helper.GetLong(this_element,
				"summefremdgeld", false));
		// Double spaces in "referat" are collapsed when reading, so a read followed by a write can
		// change this value.
		QPtBrowse.__odbSet_m_referat(this, StringHelper.ReplaceDoppelSpace(xml_helper.GetText(this_element,
				"referat", true)));

		__odbSet_m_vorsteuerAbzug(this, xml_helper
				.GetBool(this_element, "vorsteuerabzug", false));
		set_activate_wegen(xml_helper.GetText(this_element, "wegen", true));
		__odbSet_m_abgerechnet(this, xml_helper.GetBool(this_element, "abgerechnet",
				false));
		__odbSet_m_vorläufiger_streitwert(this, xml_helper.GetLong(this_element,
				"streitwert", false));
		set_activate_webakte_ident(xml_helper.GetText(this_element, "webakte_ident",
				false));
		__odbSet_m_zeit_minsek(this, xml_helper
				.GetLong(this_element, "zeit_minsek", false));
		__odbSet_m_zeit_maxsek(this, xml_helper
				.GetLong(this_element, "zeit_maxsek", false));
		__odbSet_m_zeit_maxbetrag(this, xml_helper.GetLong(this_element,
				"zeit_maxbetrag", false));
		__odbSet_m_zeit_rundung_sek(this, xml_helper.GetLong(this_element,
				"zeit_rundung_sek", false));
		__odbSet_m_zeit_rundung_flag(this, xml_helper.GetInt(this_element,
				"zeit_rundung_flag", false));
		__odbSet_m_zeit_abgerechnet_sek(this, xml_helper.GetLong(this_element,
				"zeit_abgerechnet_sek", false));
		__odbSet_m_zeit_abgerechnet_betrag(this, xml_helper.GetLong(this_element,
				"zeit_abgerechnet_betrag", false));

		SetAbgelegtVonUID(xml_helper
				.GetBearbeiterUid(this_element, "abgelegtvon", false));
		SetHauptbearbeiterUID(xml_helper.GetBearbeiterUid(this_element,
				"hauptbearbeiter", false));
		SetDezernentUID(xml_helper.GetBearbeiterUid(this_element, "dezernent_uid",
				true));
		__odbSet_m_aktuelleInstanz(this, xml_helper.GetInstanz(this_element, "aktuelleinstanz",
				false));

		xml_helper.GetFokoList(this_element, "fokoset",
				__odbGet_m_fokoSet(this), true);
		xml_helper.GetInstanzList(this_element, "instanzenset",
				__odbGet_m_instanzenSet(this), true);
		xml_helper.GetBasisRechnungList(this_element, "kostennoteset",
				__odbGet_m_kostennoteSet(this), true);
		xml_helper.GetKfaList(this_element, "kfaset", __odbGet_m_kfaSet(this), true);
		xml_helper.GetRechnungList(this_element, "rechnungset", __odbGet_m_rechnungSet(this), true);
		xml_helper.GetZeiteinheitenList(this_element, "zeiteinheiteset",
				__odbGet_m_zeiteinheitSet(this), true);

		// falls vorhanden, unterakten lsite füllen
		if (xml_helper.IsTag(this_element, "unterakte")) {
			// The sub-record set is prepared only when a "unterakte" tag exists. Records without
			// sub-records are left unchanged.
			CheckUnteraktenSet();
			xml_helper.GetAkteList(this_element, "unterakte",
					get_activate_unterakteSet());
		}

		// Immer read enthalten
		set_activate_aufwandset().clear();
		xml_helper.GetGebührenList(this_element, "aufwandset",
				set_activate_aufwandset(), false);

		set_activate_bearbeiter_dezernat_list(xml_helper
				.GetDezernatParamParamList(this_element, "bearbeiter_dezernat_list",
						false));
		set_activate_ordner_list(xml_helper.GetStringList(this_element,
				"ordner_list"));

		// Runs last, after every field it could depend on has been read.
		SuchAktenzeichenMitführen();

	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException {
		// Das Activate stellt sicher, daß das Set nicht leer ist
		get_activate_instanzenSet();

		super.WriteXMLMember(xml_helper, this_element);
		activateREAD();

		xml_helper.AddKommentar(this_element, "akte: member");
		xml_helper.SetDate(this_element, __odbGet_m_ablageDatum(this), "ablagedatum");
		xml_helper.SetInt(this_element, __odbGet_m_abgelegt(this), "abgelegt");
		xml_helper.SetLong(this_element, __odbGet_m_aktenzeichen(this), "aktenzeichen");
		xml_helper.SetLong(this_element, __odbGet_m_aktenkreis_nummer(this), "aktenkreis_nummer");
		xml_helper.SetLong(this_element, __odbGet_m_rechnungskreis_nummer(this),
				"rechnungkreis_nummer");
		xml_helper.SetText(this_element, __odbGet_m_anwender_aktenzeichen(this), "anwender_aktenzeichen");
		xml_helper.SetText(this_element, __odbGet_m_anwender_ablagezeichen(this),
				"anwender_ablagezeichen");
		xml_helper.SetInt(this_element, __odbGet_m_check_flag(this), "check");
		xml_helper.SetText(this_element, __odbGet_m_notizen(this), "notizen");
		xml_helper.SetInt(this_element, __odbGet_m_akteFarbe(this), "aktefarbe");
		xml_helper.SetText(this_element, __odbGet_m_lagerOrt(this), "lagerort");
		xml_helper.SetLong(this_element, __odbGet_m_ablagezeichen(this), "ablagezeichen");
		xml_helper.SetInt(this_element, __odbGet_m_akteKey(this), "aktekey");
		xml_helper.SetLong(this_element, __odbGet_m_summeHonorar(this), "summehonorar");
		xml_helper.SetText(this_element, __odbGet_m_inSachen(this), "insachen");
		xml_helper.SetText(this_element, __odbGet_m_standort(this), "standort");
		xml_helper.SetLong(this_element, __odbGet_m_summeFremdgeld(this),
				"summefremdgeld");
		xml_helper.SetText(this_element, QPtBrowse.__odbGet_m_referat(this), "referat");
		xml_helper.SetBool(this_element, __odbGet_m_vorsteuerAbzug(this), "vorsteuerabzug");
		xml_helper.SetText(this_element, QPtBrowse.__odbGet_m_wegen(this), "wegen");
		xml_helper.SetBool(this_element, __odbGet_m_abgerechnet(this), "abgerechnet");
		xml_helper.SetLong(this_element, __odbGet_m_vorläufiger_streitwert(this), "streitwert");
		xml_helper.SetText(this_element, get_activate_webakte_ident(), "webakte_ident");

		xml_helper.SetLong(this_element, __odbGet_m_zeit_minsek(this), "zeit_minsek");
		xml_helper.SetLong(this_element, __odbGet_m_zeit_maxsek(this), "zeit_maxsek");
		xml_helper.SetLong(this_element, __odbGet_m_zeit_maxbetrag(this), "zeit_maxbetrag");
		xml_helper.SetLong(this_element, __odbGet_m_zeit_rundung_sek(this), "zeit_rundung_sek");
		xml_helper.SetLong(this_element, __odbGet_m_zeit_rundung_flag(this), "zeit_rundung_flag");
		xml_helper.SetLong(this_element, __odbGet_m_zeit_abgerechnet_sek(this),
				"zeit_abgerechnet_sek");
		xml_helper.SetLong(this_element, __odbGet_m_zeit_abgerechnet_betrag(this),
				"zeit_abgerechnet_betrag");

		xml_helper.AddKommentar(this_element, "1:1 Referenzen : akte");
		xml_helper.SetBearbeiterRef(this_element, GetAbgelegtVon(),
				"abgelegtvon");
		xml_helper.SetBearbeiterRef(this_element, GetHauptbearbeiter(),
				"hauptbearbeiter");
		xml_helper.SetBearbeiterRef(this_element, GetDezernent(),
				"dezernent_uid");

		xml_helper.SetObject(this_element, __odbGet_m_aktuelleInstanz(this),	"aktuelleinstanz");

		xml_helper.AddKommentar(this_element, "1:n Referenzen : akte");
		xml_helper.SetDezernatParamList(this_element,
				get_activate_bearbeiter_dezernat_list(),
				"bearbeiter_dezernat_list");
		xml_helper.SetBearbeiterList(this_element,
				GetBearbeiterList(), "bearbeiterset");
		xml_helper.SetFokoList(this_element, __odbGet_m_fokoSet(this), "fokoset");
		xml_helper.SetInstanzList(this_element, __odbGet_m_instanzenSet(this), "instanzenset");
		xml_helper.SetBasisRechnungList(this_element, __odbGet_m_kostennoteSet(this),	"kostennoteset");
		xml_helper.SetKfaList(this_element, __odbGet_m_kfaSet(this), "kfaset");
		xml_helper.SetRechnungList(this_element, __odbGet_m_rechnungSet(this), "rechnungset");
		xml_helper.SetZeiteinheitenList(this_element, __odbGet_m_zeiteinheitSet(this), "zeiteinheiteset");
		xml_helper.SetGebührenList(this_element, get_activate_aufwandset(),		"aufwandset");
		xml_helper.SetStringList(this_element, get_activate_ordner_list(), "ordner_list");

		// Sub-records are written only if the UID set exists, which matches the read side, where
		// the tag is optional.
		if (__odbGet_m_unterakteUidSet(this)!= null) {
			xml_helper.SetAkteList(this_element, __odbGet_m_unterakteUidSet(this), "unterakte");
		}
	}

	/**
	 * Chooses plain XML or a zip archive, depending on whether the export is running without
	 * files.
	 */
	@Override
	public void WriteXMLFileWithException(ObjectXmlHelper xml_helper,
			String filename) throws IOException {
		// sind wir in dem Zustand, das keine Files in den Ordnern sind, dann
		// hier raus, ansonsten ZIP
		if (PersistentHelper.IsXmlExportOhneFiles()) {
			// The check is case-insensitive, so "Akte.ZIP" is trimmed to "Akte" as well. Only one
			// trailing ".zip" is removed, so "a.zip.zip" becomes "a.zip".
			if (filename.toLowerCase().endsWith(".zip")) {
				// Drops exactly the four characters of ".zip". The length check above guarantees
				// at least four characters are present.
				filename = filename.substring(0, filename.length() - 4);
			}
			super.WriteXMLFileWithException(xml_helper, filename);
		} else {
			WriteXmlZipFileWithException(xml_helper, filename);
		}
	}

	/**
	 * Writes the record and any exported files into a fresh temp directory, packs that directory
	 * into a zip, and then deletes it.
	 */
	void WriteXmlZipFileWithException(ObjectXmlHelper xml_helper, String filename) throws IOException {
		// The zip target always ends in ".zip". A name without the suffix, such as "Akte", becomes
		// "Akte.zip".
		if (!filename.toLowerCase().endsWith(".zip")) {
			filename += ".zip";
		}

		String temppath = LocalConfig.GetTempDir();
		String tempsubdir = ZipHelper.CreateUniqueSubDir(temppath, "tmp");
		// Points the helper's export directory at the unique temp subdirectory, so that files
		// written next to the XML end up inside the archive. This must happen before the XML is
		// written.
		xml_helper.SetExportDir(tempsubdir);

		// The XML is always named "akte.xml" inside the archive, whatever name the caller passed.
		super.WriteXMLFileWithException(xml_helper, tempsubdir + "/" + "akte.xml");

		// Zipping has to wait until the XML write has finished, because the archive is built from
		// the directory's contents at this moment.
		ZipHelper.ZipDir(tempsubdir, filename);
		// If writing or zipping throws, this line is never reached and the temp subdirectory stays
		// on disk.
		ZipHelper.DeleteSubDir(tempsubdir);
	}

	@Override
	public void InitXml() throws Exception {
		// Links every child back to this record after the superclass is initialised. The totals at
		// the end rely on those links.
		super.InitXml();

		if (get_activate_unterakteSet() != null) {
			Iterator<QPtAkte> unterakte_it = GetUnteraktenSet()
					.iterator();
			while (unterakte_it.hasNext()) {
				QPtAkte unterakte = unterakte_it.next();
				// Sub-records receive this record's UID as their parent.
				unterakte.SetOberAkteUID(this.GetZenlatroUID());
			}

		}

		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet()
				.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			beteiligung.SetAndInitParent(this);
			// Each Beteiligung takes over this record's archived state.
			beteiligung.SetAbgelegt(get_activate_abgelegt());
			beteiligung.InitXml();
		}

		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			foko.SetAkte(this);
			foko.InitXml();
		}

		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			instanz.SetAkte(this);
			instanz.InitXml();
		}

		Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
		while (zeiteinheit_it.hasNext()) {
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			zeiteinheit.SetAkte(this);
			zeiteinheit.InitXml();
		}

		Iterator<QPtBasisRechnung> basisrechnung_it = get_activate_kostennoteSet()
				.iterator();
		while (basisrechnung_it.hasNext()) {
			QPtBasisRechnung basisrechnung = basisrechnung_it.next();
			basisrechnung.SetAkte(this);
			basisrechnung.InitXml();
		}

		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while (kfa_it.hasNext()) {
			QPtKfA kfa = kfa_it.next();
			kfa.SetAkte(this);
			kfa.InitXml();
		}

		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			rechnung.SetAkte(this);
			rechnung.InitXml();
		}

		// Claims are calculated first, and the three completion steps follow in this order, once
		// every invoice, KfA and time unit has been linked to this record.
		BerechneForderungen();
		FremdgeldberechnungAbschließen();
		HonorarberechnungAbschließen();
		BuchungsvorgangAbschließen();
	}

	protected boolean IsZeiterfassung() {
		return !get_activate_zeiteinheitSet().isEmpty();
	}

	/**
	 * An abgelegt value of 1 means archived and 12 means reactivated; any other value is neither.
	 */
	public boolean IsAbgelegt() {
		return (get_activate_abgelegt() == 1);
	}

	public boolean IsReaktiviert() {
		return (get_activate_abgelegt() == 12);
	}

	private boolean IsWebakte() {
		// wenn der hinterlegte Parameter nicht leer ist, dann gilt dieser alls
		// webakte
		return !GetParamText("WEBAKTE_SYNC_PARAM").isEmpty();
	}

	private int GetAnzahlAktiveWV() {
		int anzahl = 0;
		Iterator<QPtDatum> datum_it = get_activate_termineFristenSet()
				.iterator();
		while (datum_it.hasNext()) {
			QPtDatum datum = datum_it.next();
			// Null entries and dates other than QPtWV are skipped, and only unfinished WV are
			// counted.
			if (datum != null) {
				if (datum instanceof QPtWV) {
					if (!datum.is_activate_erledigt()) {
						anzahl++;
					}
				}
			}
		}

		return anzahl;
	}

	private boolean IsAktivewWv() {
		return GetAnzahlAktiveWV() > 0;
	}

	public boolean IsAktiveInstanz(QPtInstanz instanz) {
		// This compares identity, not equals, so an equal but different instance gives false.
		return (get_activate_aktuelleInstanz() == instanz);
	}

	public QPtBeteiligung GetBeteiligung(QPtPerson person) {
		if (person == null) {
			return null;
		}

		List<QPtBeteiligung> beteiligung_list = new LinkedList<QPtBeteiligung>();
		// The true flag is passed to FillBeteiligte. The person match below is by identity.
		FillBeteiligte(beteiligung_list, true);

		Iterator<QPtBeteiligung> beteiligung_it = beteiligung_list.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetPerson() == person) {
				return beteiligung;
			}
		}

		return null;
	}

	public QPtBeteiligung GetBeteiligung(QPtGericht gericht) {
		if (gericht == null) {
			return null;
		}

		// Matches on the institution key, and the first match is returned. Only direct entries are
		// searched, nested ones are not.
		long findkey = gericht.GetFindKey();
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet()
				.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetInstitutionKey() == findkey) {
				return beteiligung;
			}
		}

		return null;
	}

	public QPtBeteiligung GetBeteiligung(long institutionkey) {
		// A key of 0 is treated as "none" and always returns null.
		if (institutionkey == 0) {
			return null;
		}

		long findkey = institutionkey;
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet()
				.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetInstitutionKey() == findkey) {
				return beteiligung;
			}
		}

		return null;
	}

	public int GetAnzahlBeteiligung(int beteiligung_id, boolean deep) {
		int anzahl = 0;
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetBeteiligungSysId() == beteiligung_id) {
				anzahl++;
			}

			if (deep) {
				// A deep count adds the nested matches of every entry, including entries that did
				// not match themselves.
				anzahl += beteiligung.GetAnzahlBeteiligung(beteiligung_id, deep);
			}
		}
		return anzahl;
	}

	public QPtBeteiligung GetFirstBeteiligung(int beteiligung_id, boolean deep) {
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext()) {
			// Depth-first search: a direct match wins before anything nested under the same entry.
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetBeteiligungSysId() == beteiligung_id) {
				return beteiligung;
			}
			if (deep) {
				QPtBeteiligung unterbeteiligung = beteiligung.GetFirstBeteiligung(beteiligung_id, deep);
				if (unterbeteiligung != null) {
					return unterbeteiligung;
				}
			}
		}
		return null;
	}

	public QPtBeteiligung GetFirstBeteiligung(String beteiligungart, boolean deep) {
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();

			// beteiligungart must not be null. Calling equals on the argument means a null type on
			// the entry does not throw.
			if (beteiligungart.equals(beteiligung.GetBeteiligung())) {
				return beteiligung;
			}

			if (deep) {
				QPtBeteiligung unterbeteiligung = beteiligung.GetFirstBeteiligung(beteiligungart, deep);
				if (unterbeteiligung!=null){
					return unterbeteiligung;
				}
			}
		}
		return null;
	}

	/**
	 * Counts entries with sys-id 6 at every depth. Mandant uses the same id 6.
	 */
	public int GetAnzahlMandanten() {
		return GetAnzahlBeteiligung(6, true);
	}

	/**
	 * Gegner uses sys-id 1 and RSV uses 4, always searching deep.
	 */
	public int GetAnzahlGegner() {
		return GetAnzahlBeteiligung(1, true);
	}

	public QPtBeteiligung GetMandant() {
		return GetFirstBeteiligung(6, true);
	}

	public QPtBeteiligung GetGegner() {
		return GetFirstBeteiligung(1, true);
	}

	public QPtBeteiligung GetRSV() {
		return GetFirstBeteiligung(4, true);
	}

	/**
	 * Liefert die UIDs der Dokumente, die der Maßnahme foko zugeordnet sind.
	 */
	public List<ZenlatroUID> FillMassnahmenList(QPtFoko foko) {
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			// Documents are matched to the foko by identity. The result is empty if none match or
			// if foko is null and no document has one.
			if (doc.GetFoko() == foko) {
				uid_list.add(doc.GetZenlatroUID());
			}
		}

		return uid_list;
	}

	protected boolean LöscheFokos() throws ZenlatroObjectException {
		activateREAD_WRITE();
		// Objects are deleted first and the set is cleared afterwards. The set is cleared even
		// when the delete reports failure.
		boolean antwort = PersistentHelper.DeleteObjectsInList(get_activate_fokoSet());
		set_activate_fokoSet_clear();
		return antwort;
	}

	protected boolean LöscheVerfahren() throws ZenlatroObjectException {
		boolean antwort = PersistentHelper.DeleteObjectsInList(get_activate_instanzenSet());
		set_activate_instanzenSet_clear();
		return antwort;
	}

	private boolean LöscheZeiteinheiten() throws ZenlatroObjectException {
		boolean antwort = PersistentHelper.DeleteObjectsInList(get_activate_zeiteinheitSet());
		set_activate_zeiteinheitSet_clear();
		return antwort;
	}

	private boolean LöscheRechnungen() throws ZenlatroObjectException {
		activateREAD_WRITE();
		boolean note_ok = PersistentHelper.DeleteObjectsInList(get_activate_kostennoteSet());
		set_activate_kostennoteSet_clear();

		boolean kfa_ok = PersistentHelper.DeleteObjectsInList(get_activate_kfaSet());
		set_activate_kfaSet_clear();

		boolean rechnung_ok = PersistentHelper.DeleteObjectsInList(get_activate_rechnungSet());
		set_activate_rechnungSet_clear();

		// All three groups are always deleted; one failure does not stop the others from running.
		return (note_ok && kfa_ok && rechnung_ok);
	}

	public void FillRechnungenBasisRechnung(List<QPtBasisRechnung> berechnungen_list) {
		// Null entries in the set are left out, as ListHelper's name indicates.
		berechnungen_list.addAll(ListHelper.CopyListNotNull(get_activate_rechnungSet()));
	}

	public void FillRechnungen(List<QPtRechnung> rechnung_list) {
		rechnung_list.addAll(ListHelper.CopyListNotNull(get_activate_rechnungSet()));
	}

	public void FillBerechnungenBasisRechnung(List<QPtBasisRechnung> berechnungen_list) {
		berechnungen_list.addAll(ListHelper.CopyListNotNull(get_activate_kostennoteSet()));
	}

	protected QPtBearbeiter GetAbgelegtVon() {
		// Resolves the stored UID to a Bearbeiter each time it is called.
		return PersistentHelper.GetObjectFromZenlatroUID(GetAbgelegtVonUID(),QPtBearbeiter.class);
	}
}
