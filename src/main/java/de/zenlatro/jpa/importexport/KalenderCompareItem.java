/*
 * Pairs a calendar entry to be taken over with the matching existing entry, if there is one, and
 * the Bearbeiter name it should be assigned to. The constructor picks a starting name and
 * SetCurrentZuordnung may replace it. GetNewKalenderItem, for a new entry, or CopyKalenderItem,
 * for an existing one, then writes that name and a matching Bearbeiter UID into the result.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

import persistent.IObjectInfo;

public class KalenderCompareItem {
	KalenderItem m_übernahme_item = null;
	KalenderItem m_zuordnung_item = null;
	String m_bearbeiter = ""; // aktueller Bearbeiter
	List<String> m_zuordnung_array = new LinkedList<String>(); // Alle Bearbeiter-Namen für Zuordnung
	String m_current_zuordnung = ""; // ausgewählter Bearbeiter

	public KalenderCompareItem(KalenderItem übernahme_item, KalenderItem zuordnung_item, String bearbeiter,
			List<String> zuordnung_list) {
		m_übernahme_item = übernahme_item;
		m_zuordnung_item = zuordnung_item;
		// The caller's list is kept by reference, so the entry added further down also appears in
		// the caller's list.
		m_zuordnung_array = zuordnung_list;

		String haupt_teilnehmer = übernahme_item.GetBearbeiter();

		if (m_zuordnung_item != null) {
			m_current_zuordnung = m_zuordnung_item.GetBearbeiter(); // Zugeordneten Termin bevorzugen
		} else {
			// The lookup uses the trimmed name, but the untrimmed name is what gets stored.
			if (m_zuordnung_array.contains(haupt_teilnehmer.trim())) {
				m_current_zuordnung = haupt_teilnehmer; // Zuordnen an Haupt-Teilnehmer
			} else {
				if (m_zuordnung_array.contains(bearbeiter.trim())) {
					m_current_zuordnung = bearbeiter;
				} else {
					// When no name matches, m_current_zuordnung is still "" here, so "" is added
					// to the list if absent and the first list element is chosen; for an empty
					// list that is the added "" itself.
					if (!m_zuordnung_array.contains(m_current_zuordnung)) {
						m_zuordnung_array.add(m_current_zuordnung);
					}
					m_current_zuordnung = zuordnung_list.get(0);
				}
			}
		}
	}

	public String GetTerminData() {
		return m_übernahme_item.GetDatumZeit() + " - " + m_übernahme_item.GetTerminType();
	}

	public String GetZuordnungData() {
		return m_current_zuordnung;
	}

	/**
	 * Icon rules: no existing entry gives the new-address icon, an existing unmodified entry gives
	 * green, and an existing modified entry gives red.
	 */
	public Icon GetIcon() {
		if (m_zuordnung_item == null) {
			return PixmapCache.GetIcon("adressneu16.png");
		} else {
			if (!m_übernahme_item.IsModified()) {
				return (PixmapCache.GetIcon("updategruen16.png"));
			}
		}

		return (PixmapCache.GetIcon("updaterot16.png"));
	}

	public boolean IsNeu() {
		return m_zuordnung_item == null;
	}

	public KalenderItem GetNewKalenderItem() {
		KalenderItem neu_item = new KalenderItem(m_übernahme_item); // copy constructor
		neu_item.SetBearbeiter(m_current_zuordnung);
		neu_item.SetContentDirty();

		m_übernahme_item.SetContentDirty();
		neu_item.SetZenlatroId(m_übernahme_item.GetZenlatroId());

		// UID in neuem Termin aktualisieren
		if (ZenlatroUID.IsNotNull(m_übernahme_item.GetBearbeiterUID())) {
			neu_item.SetBearbeiterUIDAndName(m_übernahme_item.GetBearbeiterUID(), m_übernahme_item.GetBearbeiter());
		} else {
			if (m_current_zuordnung != null) {
				IObjectInfo zugeordneter_bearbeiter = GetZugeordneterBearbeiter();

				if (zugeordneter_bearbeiter != null) {
					neu_item.SetBearbeiterUIDAndName(zugeordneter_bearbeiter.GetZenlatroUID(), m_current_zuordnung);
				}
			}
		}
		return neu_item;
	}

	/** Der Bearbeiter, dessen Datenfeld 1912 dem zugeordneten Namen entspricht, oder null. */
	private IObjectInfo GetZugeordneterBearbeiter() {
		// The full Bearbeiter list is read on each call. equals is invoked on m_current_zuordnung,
		// which is why callers test it for null first.
		List<IObjectInfo> bearbeiter_list = Network.GetClientManager().GetAlleBearbeiter(false, false);
		return (IObjectInfo) ListHelper.GetFirstElement(bearbeiter_list.stream()
				.filter((IObjectInfo bearbeiter) -> (m_current_zuordnung
						.equals(bearbeiter.GetDatenText(1912))))
				.toList());
	}

	public List<String> GetZuordnungList() {
		return m_zuordnung_array;
	}

	public void ClearDifferentSyncIds() {
	}

	/**
	 * Does nothing without an existing entry. Unlike GetNewKalenderItem, the incoming UID is
	 * reused only when the incoming Bearbeiter equals the chosen name, so assigning the entry to
	 * someone else looks the UID up by name.
	 */
	public void CopyKalenderItem() {
		if (m_zuordnung_item != null) {
			// Im ersten Schritt: Zuordnung = Übernahme
			m_übernahme_item.SetSynchronized();
			m_übernahme_item.SetSyncDateDirty();

			m_zuordnung_item.CopyKalenderContent(m_übernahme_item);
			m_zuordnung_item.SetBearbeiter(m_current_zuordnung);
			m_zuordnung_item.SetZenlatroId(m_übernahme_item.GetZenlatroId());
			if (ZenlatroUID.IsNotNull(m_übernahme_item.GetBearbeiterUID())
					&& m_übernahme_item.GetBearbeiter().equals(m_current_zuordnung)) {
				m_zuordnung_item.SetBearbeiterUIDAndName(m_übernahme_item.GetBearbeiterUID(), m_current_zuordnung);
			} else if (m_current_zuordnung != null) {
				IObjectInfo zugeordneter_bearbeiter = GetZugeordneterBearbeiter();

				if (zugeordneter_bearbeiter != null) {
					m_zuordnung_item.SetBearbeiterUIDAndName(zugeordneter_bearbeiter.GetZenlatroUID(),
							m_current_zuordnung);
				}
			}

			m_zuordnung_item.SetContentDirty();
		}
	}

	public void SetCurrentZuordnung(String currentText) {
		m_current_zuordnung = currentText;
	}
}
