package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.AblagePruefParam;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

	
	// einzelne Bearbeiter werden ausgelesen
	protected List<QPtBearbeiter> GetBearbeiterList() {
		List<QPtBearbeiter> bearbeiter_list = new LinkedList<QPtBearbeiter>();
				
		Iterator<DezernatParam> dezernat_it = get_activate_bearbeiter_dezernat_list().iterator();
		while (dezernat_it.hasNext()) {
			DezernatParam dezernat_param = dezernat_it.next();

			// Bearbeiter that cannot be loaded from their UID are skipped, so the list can be
			// shorter than the Dezernat list.
			QPtBearbeiter bearbeiter = (QPtBearbeiter) PersistentHelper.GetObjectFromZenlatroUID(dezernat_param.get_bearbeiter_uid(), QPtBearbeiter.class);
			if (bearbeiter != null) {
				bearbeiter_list.add(bearbeiter);
			}
		}
		
		return bearbeiter_list;
	}
	
	// alle Fokokonten einer Akte
	private void FillFokoUidList(Collection<ZenlatroUID> foko_uid_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}
	
	// alle Fokokonten einer Akte
	public void FillFokoList(List<QPtFoko> foko_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null) {
				foko_list.add(foko);
			}
		}
	}
	
	public QPtFoko GetFirstEchtesKonto() {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			// Returns the first match in set order, or null if the set holds no echtes Fokokonto.
			if (foko != null && foko.IsEchtesFoko()) {
				return foko;
			}
		}

		return null;
	}
	
	public QPtFoko GetFirstSchukoKonto() {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsSchuldenKonto()) {
				return foko;
			}
		}

		return null;
	}
	
	// Alle Fokokonto-UIDs einer Akte
	protected void FillEchteFokoUidList(Collection<ZenlatroUID> foko_uid_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsEchtesFoko()) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}

	// Alle Schuldenkonto-UIDs einer Akte
	protected void FillSchukoUidList(Collection<ZenlatroUID> foko_uid_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsSchuldenKonto()) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}
	
	// Alle verwaltetetn Konten einer Akte
	protected void FillAktiveFokoUidList(Collection<ZenlatroUID> fokoinfo_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			// Only echte Fokokonten that are also aktiv are added; Schuldenkonten are left out.
			if (foko != null && foko.IsEchtesFoko()) {
				if (foko.IsAktiv())
					fokoinfo_list.add(foko.GetZenlatroUID());
			}
		}
	}

	// alle Fokokonten eines Gläubigers einer Akte
	public void FillFokoGläubigerInfo(Collection<ZenlatroUID> foko_uid_list, QPtPerson gläubiger) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			// Only active Fokokonten or Schuldenkonten of the given Gläubiger are taken; the test
			// order keeps null entries from reaching the method calls.
			if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsGläubiger(gläubiger)) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}

	// alle Fokokonten eines Gläubigers einer Akte
	public void FillFokoGläubiger(Collection<QPtFoko> foko_list, QPtPerson gläubiger) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsGläubiger(gläubiger)) {
				foko_list.add(foko);
			}
		}
	}

	// alle Fokokonten eines Schuldners einer Akte
	public void FillFokoSchuldnerInfo(Collection<ZenlatroUID> foko_uid_list, QPtPerson schuldner) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			try {
				QPtFoko foko = foko_it.next();
				if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsSchuldner(schuldner)) {
					foko_uid_list.add(foko.GetZenlatroUID());
				}
			} catch (Exception e) {
				// An exception while reading or testing an entry removes that entry from the
				// activated fokoSet itself, so this lookup can shrink the persistent set; the
				// removal works only if that set's iterator supports remove.
				foko_it.remove();
			}
		}
	}

	// alle Fokokonten eines Schuldners einer Akte
	public void FillFokoSchuldner(Collection<QPtFoko> fokoinfo_list, QPtPerson schuldner) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsSchuldner(schuldner)) {
				fokoinfo_list.add(foko);
			}
		}
	}

	// Alle Instanzidis einer Akte
	private void FillInstanzUidList(Collection<ZenlatroUID> instanz_uid_list) {
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			// Unlike the Foko loops, null Instanzen are not skipped.
			instanz_uid_list.add(instanz.GetZenlatroUID());
		}
	}

	// Alle logisch gebuchten Rechnungen einer Akte
	private void FillGebuchteRechnungenUidList(Collection<ZenlatroUID> rechnunginfo_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			// Only Rechnungen with status 35 are taken; null entries are skipped.
			if (rechnung != null && rechnung.GetStatus() == 35) {
				rechnunginfo_list.add(rechnung.GetZenlatroUID());
			}
		}
	}
	
	// alle gebuchten Rechnungen
	public void FillGebuchteRechnungen(List<QPtRechnung> gebuchte_rechnungen_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && rechnung.GetStatus() == 35) {
				// Status 35 is the value this class treats as gebucht; contains keeps the caller's
				// list free of duplicates when it is filled more than once.
				if (gebuchte_rechnungen_list.contains(rechnung) == false) {
					gebuchte_rechnungen_list.add(rechnung);
				}
			}
		}
	}
	
	// alle stornierten Rechnungen
	public void FillStornierteRechnungen(List<QPtRechnung> gebuchte_rechnungen_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && rechnung.GetStatus() == 50) {
				if (gebuchte_rechnungen_list.contains(rechnung) == false) {
					gebuchte_rechnungen_list.add(rechnung);
				}
			}
		}
	}
	
	
	// alle Entwurfsrechnungen
	public void FillEntwurfRechnungen(List<QPtRechnung> gebuchte_rechnungen_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && rechnung.GetStatus() == 20) {
				if (gebuchte_rechnungen_list.contains(rechnung) == false) {
					gebuchte_rechnungen_list.add(rechnung);
				}
			}
		}
	}
	
	// Alle abchgerechneten Konto-Buchungen (bzw. alle abgerechneten Vorschussrechnungen)
	private void FillAbgerechneteRechnungenUidList(Collection<ZenlatroUID> list_daten) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null) {
				rechnung.FillAbgerechneteVorschussRechnungenUidList(list_daten);
			}
		}
	}

	void FillNichtAbgerechneteDokumenteUidList(Collection<ZenlatroUID> nicht_porto_liste) {
		// alle offenen Portos
		List<QPtDocument> portoliste = new LinkedList<QPtDocument>();
		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			if (doc != null && doc.IsPorto()) {
				portoliste.add(doc);
			}
		}
		
		// abgerechnete Portos ermitteln
		List<IAbrechenbar> abgerechnete_porto_list = new LinkedList<IAbrechenbar>();
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			// Unlike the other loops, a null entry here is not skipped and would throw.
			rechnung.FillAbgerechneteDokumenteList(abgerechnete_porto_list);
		}
		
		Iterator<IAbrechenbar> abgerechnet_it = abgerechnete_porto_list.iterator();
		while (abgerechnet_it.hasNext()) {
			IAbrechenbar abgerechnet = abgerechnet_it.next();
			
			// contains and remove match by equals; each abgerechnetes Dokument removes at most one
			// matching Porto entry.
			if (portoliste.contains(abgerechnet)) {
				portoliste.remove(abgerechnet);
			}
		}
		
		// die nicht abgerechneten Portos zurückgeben
		doc_it = portoliste.iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			nicht_porto_liste.add(doc.GetZenlatroUID());
		}
	}

	// Ist diese Buchung tatsächlich abgerechnet
	public boolean IsAbgerechnet(QPtBuchung buchung) {
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		// Only non-stornierte Rechnungen of this Akte count; Unter- and Oberakten are not read.
		FillAbgerechneteAuslagen(abgerechnete_list, false);
		return abgerechnete_list.contains(buchung);
	}
	
	// alle abgerechneten Buchungen einer Akte
	public void FillAbgerechneteAuslagen(List<IAbrechenbar> abgerechnete_liste, boolean read_unterakte, boolean read_oberakte) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && !rechnung.IsStorniert()) {
				rechnung.FillAbgerechneteAuslagenList(abgerechnete_liste);
			}
		}
		
		if (read_oberakte) {
			QPtAkte oberakte = GetOberAkte();
			if (oberakte != null) {
				// The Oberakte is read without its own Unter- or Oberakten; otherwise it would add
				// this Akte's entries a second time and could recurse without end.
				oberakte.FillAbgerechneteAuslagen(abgerechnete_liste, false, false);
			}
		}
		
		if (read_unterakte) {
			List<QPtAkte> unterakten_list = GetUnteraktenSet();
			for (QPtAkte unterakte : unterakten_list) {
				// Unterakten are read with unterakte false and oberakte false, so recursion stops
				// after one level and an Unterakte never reads back into this Oberakte.
				unterakte.FillAbgerechneteAuslagen(abgerechnete_liste, false);
			}
		}
	}

	// alle abgerechneten Buchungen einer Akte
	public void FillAbgerechneteAuslagen(List<IAbrechenbar> abgerechnete_liste, boolean unterakte) {
		FillAbgerechneteAuslagen(abgerechnete_liste, unterakte, false);
	}
	
	// alle im Browser gebuchten Auslagen, explizit ohne die Auslagenfälle aus den Rechnungen
	public void FillBuchungenList(List<QPtBuchung> buchungen_list, boolean read_unterakten, boolean read_oberakte) {
		buchungen_list.addAll(GetBuchungenList());

		if (read_unterakten) {
			List<QPtAkte> unterakten_list = GetUnteraktenSet();
			for (QPtAkte unterakte : unterakten_list) {
				// Each Unter- and Oberakte adds only its own Buchungen, which keeps the walk to
				// one level; entries are appended without a duplicate check.
				unterakte.FillBuchungenList(buchungen_list, false, false);
			}
		}
		if (read_oberakte) {
			QPtAkte oberakte = GetOberAkte();
			if (oberakte != null) {
				oberakte.FillBuchungenList(buchungen_list, false, false);
			}
		}
	}
	
	// Alle Gebuehrenrahmenbeträge (ggf. abgerechnete und nicht abgerechnete Gebuehrenbeträge)
	public List<GebuehrParam> GetAufwandList() {
		List<GebuehrParam> aufwand_list = new LinkedList<GebuehrParam>();

		Iterator<PGebuehrData> gebühr_it = get_activate_aufwandset().iterator();
		
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();

			if (gebühr != null) {
				aufwand_list.add(gebühr.GetGebührParam());
			}
		}
		
		return aufwand_list;
	}
	
	// Alle nicht abgerechneten Gebuehrenbetraege
	public List<GebuehrParam> GetNichtAbgerechneteAufwandList(boolean unterakten) {
		String akten_appendix = StringHelper.Format(" (Az: %s)", new Object[] { GetItemText(18400, 0) });
		
		List<GebuehrParam> aufwand_list = new LinkedList<GebuehrParam>();

		Iterator<PGebuehrData> gebühr_it = get_activate_aufwandset().iterator();
		
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();

			if (gebühr != null) {
				GebuehrParamDE gebühr_param = (GebuehrParamDE)gebühr.GetGebührParam();

				// ggf. Aktenzeichen dahinter stellen
				if (unterakten && IsUnterakten()) {
					gebühr_param.AddTextAppendix(akten_appendix);
				}

				// Texte dürfen editiert werden
				gebühr_param.SetManuellerText(true);
				
				// ist die Rechnung zu dem Aufwand vorhanden? Oder bereits ein abgerechnet?
				QPtRechnung rechnung = (QPtRechnung)PersistentHelper.GetObjectFromZenlatroUID(gebühr_param.GetRechnungUID(), QPtRechnung.class);
				
				// A Gebühr counts as abgerechnet only when its Rechnung can be loaded and is not
				// storniert; a missing or storniert Rechnung puts it back into the open list.
				if (rechnung != null && !rechnung.IsStorniert()) {
					// Abgerechnet
					continue;
				}
				else {
					// wir ändern die AkteUID hier bereits
					gebühr_param.SetAkteUID(GetZenlatroUID());
					// Nicht abgerechnet
					aufwand_list.add(gebühr_param);
				}
			}
		}
		
		if (unterakten) {
			// wir lesen die Unterakten aus
			Iterator<QPtAkte> akten_it = GetUnteraktenSet().iterator();
			while (akten_it.hasNext()) {
				QPtAkte unterakte = akten_it.next();

				if (unterakte != null) {
					// Called with false, so each Unterakte adds only its own Gebühren without an
					// appendix; the appendix with its own Aktenzeichen is added here instead.
					List<GebuehrParam> unterakte_aufwand_list = unterakte.GetNichtAbgerechneteAufwandList(false);
					String unterakten_appendix = StringHelper.Format(" (Az: %s)", new Object[] { unterakte.GetItemText(18400, 0) });
					
					// wir fügen die Aktenzeichen als Hinweistext dazu.
					for (GebuehrParam gebühr : unterakte_aufwand_list) {
						gebühr.AddTextAppendix(unterakten_appendix);
					}
					
					aufwand_list.addAll(unterakte_aufwand_list);
				}
			}
		}
		
		return aufwand_list;
	}
	
	// ist diese Akte eine Oberakte?
	public boolean IsUnterakten() {
		// True as soon as the Akte has at least one Unterakte; an empty set gives false.
		return (GetUnteraktenSet().size() > 0);
	}
	
	// Alle abgerechneten Gebuehrenbetraege
	public List<GebuehrParam> GetAbgerechneteAufwandList() {
		List<GebuehrParam> aufwand_list = new LinkedList<GebuehrParam>();

		Iterator<PGebuehrData> gebühr_it = get_activate_aufwandset().iterator();
		
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();

			if (gebühr != null) {
				// der richtige param type
				GebuehrParamDE gebühr_param = (GebuehrParamDE)gebühr.GetGebührParam();
				
				// ist die Rechnung zu dem Aufwand vorhanden? Oder bereits ein abgerechnet?
				QPtRechnung rechnung = (QPtRechnung)PersistentHelper.GetObjectFromZenlatroUID(gebühr_param.GetRechnungUID(), QPtRechnung.class);
				if (rechnung != null && !rechnung.IsStorniert()) {
					aufwand_list.add(gebühr_param);
				}
			}
		}
		
		return aufwand_list;
	}

	// Es müssen immer alle Werte gesetzt werden. Es wird immer alles gelöscht.
	private void SetAufwandList(List<GebuehrParam> gebühr_list) throws Exception {
		// The whole set is cleared first, so the list passed in must hold every Gebühr of the
		// Akte; an empty list leaves the Akte without Aufwand.
		set_activate_aufwandset().clear();
		
		Iterator<GebuehrParam> param_it = gebühr_list.iterator();
		
		while (param_it.hasNext()) {
			GebuehrParam param = param_it.next();
			// Each param is pointed at this Akte before its data object is added, so entries moved
			// from another Akte end up with this AkteUID.
			param.SetAkteUID(GetZenlatroUID());
			
			set_activate_aufwandset().add(param.GetPGebuehrData());
		}
	}

	// alle nicht abgerechneten Auslagen
	public void FillNichtAbgerechneteAuslagen(List<IAbrechenbar> nicht_abgerechnete_liste) {
		List<IAbrechenbar> abgerechnete_liste = new LinkedList<IAbrechenbar>();
		FillAbgerechneteAuslagen(abgerechnete_liste, false);

		nicht_abgerechnete_liste.addAll(GetAuslagenBuchungen());
		// removeAll drops every equal entry, so a duplicated Auslage is removed entirely once it
		// is abgerechnet.
		nicht_abgerechnete_liste.removeAll(abgerechnete_liste);
	}

	// alle abgerechnete Auslagen
	public void FillAbgerechneteAuslagenUidList(Collection<ZenlatroUID> datainfo_list) {
		List<IAbrechenbar> abrechenbar_list = new LinkedList<IAbrechenbar>();
		FillAbgerechneteAuslagen(abrechenbar_list, false);
		
		datainfo_list.addAll(PersistentHelper.GetZenlatroUIDAbrechenbarList(abrechenbar_list));
	}
	
	// Alle Auslagen/Gebuehr mit Steuerpflicht der Akte
	public void FillAlleAuslagenSteuerUidList(Collection<ZenlatroUID> auslagen_list) {
		Iterator<QPtBuchung> buchung_it = GetBuchungenList().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && buchung.IsAkteBuchungAuslagenSteuer() && !auslagen_list.contains(buchung.GetZenlatroUID())) {
				auslagen_list.add(buchung.GetZenlatroUID());
			}
		}
	}
	
	// Alle nicht abgerechneten Auslagen/Gebuehr mit Steuerpflicht der Akte
	public void FillNichtAbgerechneteAuslagenSteuerUidList(Collection<ZenlatroUID> auslagen_steuer_liste, boolean unterakten) {
		// Abgerechnete Auslagen
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		// The abgerechnete list takes in the Oberakte as well, so Buchungen read from the Oberakte
		// below are matched against its Rechnungen too.
		FillAbgerechneteAuslagen(abgerechnete_list, unterakten, true);

		// buchungen ohne Rechnung
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		FillBuchungenList(buchungen_list, unterakten, true);
		
		// abgerechnete Auslagen/Gebuehr mit Steuerpflicht der Akte rauswerfen
		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();

		// nicht abgerechnete Buchung hinzufügen
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && !auslagen_steuer_liste.contains(buchung.GetZenlatroUID()) && buchung.IsAkteBuchungAuslagenSteuer()) {
				// A Buchung stays in the result only if no non-stornierte Rechnung of the Akten
				// read lists it; the UID check above skips UIDs already in the output.
				if (abgerechnete_list.contains(buchung) == false) {
					auslagen_steuer_liste.add(buchung.GetZenlatroUID());
				}
			}
		}
	}

	// alle Auslagen/Gebuehr ohne Steuerpflicht der Akte
	public void FillAlleAuslagenFreiUidList(Collection<ZenlatroUID> auslagen_frei) {
		Iterator<QPtBuchung> buchung_it = GetBuchungenList().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && buchung.IsAkteBuchungAuslagenFrei() && !auslagen_frei.contains(buchung.GetZenlatroUID())) {
				auslagen_frei.add(buchung.GetZenlatroUID());
			}
		}
	}

	// alle nicht abgerechneten Auslagen/Gebuehr ohne Steuerpflicht der Akte
	public void FillNichtAbgerechneteAuslagenFreiUidList(Collection<ZenlatroUID> auslagen_frei_liste, boolean unterakten) {
		// Abgerechnete Auslagen
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		FillAbgerechneteAuslagen(abgerechnete_list, unterakten, true);

		// buchungen ohne Rechnung
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		FillBuchungenList(buchungen_list, unterakten, true);
		
		// abgerechnete Auslagen/Gebuehr ohne Steuerpflicht der Akte rauswerfen
		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();

		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && !auslagen_frei_liste.contains(buchung.GetZenlatroUID()) && buchung.IsAkteBuchungAuslagenFrei()) {
				if (abgerechnete_list.contains(buchung) == false) {
					auslagen_frei_liste.add(buchung.GetZenlatroUID());
				}
			}
		}
	}
	
	// Anzahl gebuchter Rechnungen
	private int GetAnzahlGebuchteRechnungen() {
		int anzahl = 0;
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			// Same status 35 as the gebuchte Rechnungen, but a null entry here would throw.
			if (rechnung.GetStatus() == 35) {
				anzahl++;
			}
		}
		
		return anzahl;
	}

	// Ablagezeichen nur bei abgelegter Akte, sonst 0
	public long GetAblagezeichenOderNull() {
		// Only abgelegt value 1 yields the Ablagezeichen; any other value, including other
		// non-zero ones, gives 0.
		if (get_activate_abgelegt() == 1) {
			return get_activate_ablagezeichen();
		}
		else {
			return 0;
		}
	}
	
	// Ablage-Objekt zum Prüfen
	private AblagePruefParam GetAblagePrüfParam() {
		AblagePruefParam param = new AblagePruefParam();
		param.m_akte_uid = GetZenlatroUID();
		
		// wenn noch offene Fristen vorhanden sind
		List<QPtFrist> fristen_list = ListHelper.CopyList(get_activate_termineFristenSet(), QPtFrist.class);
		
		for (QPtFrist frist : fristen_list) {
			if (!frist.is_activate_erledigt()) {
				param.m_offene_fristen = true;
				break;
			}
		}
		
		// wenn keine Rechnung vorliegt
		List<QPtRechnung> rechnung_list = get_activate_rechnungSet();
		
		// Both dates start at the same MyCalendar.Beginn() value so that after() stays false when
		// only normal Rechnungen exist.
		Date last_vorschuss_rechnung = MyCalendar.Beginn().GetDate();
		Date last_rechnung = MyCalendar.Beginn().GetDate();
		Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			if (rechnung.is_activate_vorschussrechnung()) {
				last_vorschuss_rechnung = rechnung.get_activate_datum();
			}
			else {
				last_rechnung = rechnung.get_activate_datum();
			}
		}
		
		// With no Rechnungen m_abgerechnet is set false; with any Rechnung it keeps the default of
		// AblagePruefParam.
		if (get_activate_rechnungSet().isEmpty()) {
			param.m_abgerechnet = false;
		}
		else {
			// Dates come from the last matching entry in set iteration order, not the latest date;
			// both start at MyCalendar.Beginn(), so with only Vorschussrechnungen the flag is
			// true, and with none it stays false.
			param.m_vorschussrechnung_ohne_rechnung = last_vorschuss_rechnung.after(last_rechnung);
		}
		
		// wenn rechnung nicht abgeglichen ist
		param.m_rechnung_ausgeglichen = (GetOffenesRestHonorar() == 0);
		
		// wenn das fremdgeld nicht ausbezahlt ist
		if (GetFremdgeldOffen() != 0) {
			param.m_fremdgeld_auskehren = true;
		}

		// wenn nicht abgerechnete auslagen
		if (GetNichtAbgerechneteAuslagen() != 0) {
			param.m_auslagen_buchung_abrechnen = true; 
		}

		// wenn nicht abgerechnete RVG-Auslagen
		if (!GetNichtAbgerechneteAufwandList(false).isEmpty()) {
			param.m_auslagen_rvg_abrechnen = true;
		}
		
		return param;
	}

	// rtf-Inhalt der Akte
	protected String GetAkte_Rtf() {
		String ablagezeichen = "";
		String status = "";
		
		// Any non-zero abgelegt value shows the status row, but only value 1 also shows the
		// Ablagezeichen row.
		if (get_activate_abgelegt() != 0) {
			// Ablage-Status
			status = StringHelper.AddTableRowBold("Status:",GetItemText(5631, 0));
		}

		if (get_activate_abgelegt() == 1) {
			// Ablage-Zeichen
			ablagezeichen = StringHelper.AddTableRowBold("Ablagezeichen",GetItemText(18413, 0));
		}
		
		String value = "<p><table width=100%>"
			+ StringHelper.AddTableRowBold("Aktenzeichen:",GetItemText(18400, 0), 30)
			+ StringHelper.AddTableRowBold("In Sachen:", GetItemText(18436, 0))
			+ StringHelper.AddTableRow(" ", " ")
			+ StringHelper.AddTableRowBold("Referat:",get_activate_referat())
			+ StringHelper.AddTableRowBold("Wegen:",get_activate_wegen())
			+ StringHelper.AddTableRow(" ", " ")
			+ StringHelper.AddTableRowBold("Bearbeiter:", GetItemText(18434, 0))
			+
			 status + ablagezeichen
			
			+ "</table></p>";
		return value;
	}
}
