package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FristHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.formatter.AkteFormatter;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import persistent.dto.AkteDTO;
import persistent.hilfsklassen.ProtokollHelper;

@SuppressWarnings("rawtypes")
@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse implements TrackableUserType,
		SignedType {

	public String GetHtmlPdfStammblatt() {
		return GetAndScriptHtmlScriptPage("stammblatt_pdf_script.html");
	}

	public String GetHtmlPdfVermerke() {
		// When there are neither notes nor vermerke, an empty string is returned and no script
		// page is built.
		if (get_activate_vermerkSet().isEmpty()
				&& get_activate_notizen().isEmpty())
			return "";

		return GetAndScriptHtmlScriptPage("vermerk_pdf_script.html");
	}

	public String GetHtmlPdfBeteiligte() {
		return GetAndScriptHtmlScriptPage("beteiligte_pdf_script.html");
	}

	public String GetHtmlPdfInstanz() {
		return GetAndScriptHtmlScriptPage("instanz_pdf_script.html");
	}

	// The protocol page is filled by ProtokollHelper rather than scripted like the other PDF
	// pages.
	public String GetHtmlPdfProtokoll() {
		String frame = GetHtmlPage("protokoll_pdf_script.html");
		return ProtokollHelper.GetHtmlProtokoll(frame,
				get_activate_protokoll());
	}

	public String GetHtmlZeitAufstellungFrame() {
		return AkteFormatter.GetZeitabrechnungHtmlFrame(this);
	}

	// The result is a new list, so adding or removing entries does not change the persisted time
	// unit set.
	public List<QPtZeiteinheit> GetZeiteinheitenSet() {
		List<QPtZeiteinheit> liste = new LinkedList<QPtZeiteinheit>();
		liste.addAll(get_activate_zeiteinheitSet());
		return liste;
	}

	// The first matching dezernat entry wins. When no entry matches the editor, "Sonstige" is
	// returned. A null bearbeiter fails on the GetZenlatroUID call.
	public String GetDezernatText(QPtBearbeiter bearbeiter) {
		for (DezernatParam param : get_activate_bearbeiter_dezernat_list()) {
			if (param.get_bearbeiter_uid().equals(bearbeiter.GetZenlatroUID()))
				return param.get_dezernat_zuordnung();
		}

		return "Sonstige";
	}

	// Same lookup as the editor-based overload, but keyed directly by uid. The uid is compared as
	// the equals argument, so null simply never matches.
	public String GetDezernatText(ZenlatroUID bearbeiter_uid) {
		for (DezernatParam param : get_activate_bearbeiter_dezernat_list()) {
			if (param.get_bearbeiter_uid().equals(bearbeiter_uid))
				return param.get_dezernat_zuordnung();
		}

		return "Sonstige";
	}

	// A fresh list is returned on each call, so callers may modify it.
	public List<QPtPerson> GetMandantenList() {
		List<QPtPerson> mandanten_list = new LinkedList<QPtPerson>();
		FillPersonTyp(mandanten_list, 6, false);
		return mandanten_list;
	}

	public List<QPtPerson> GetGegnerList() {
		List<QPtPerson> gegner_list = new LinkedList<QPtPerson>();
		FillPersonTyp(gegner_list, 1, false);
		return gegner_list;
	}

	// The deep flag is passed through unchanged to FillPersonen.
	public List<QPtPerson> GetBeteiligtePersonenList(boolean deep) {
		List<QPtPerson> person_list = new LinkedList<QPtPerson>();
		FillPersonen(person_list, deep);
		return person_list;
	}

	// The deep flag is passed through unchanged to FillBeteiligte.
	public List<QPtBeteiligung> GetBeteiligungenList(boolean deep) {
		List<QPtBeteiligung> person_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(person_list, deep);
		return person_list;
	}

	private void UpdateLöschdatumFürAbgelegteAkten()
			throws ZenlatroObjectException {
		// Bei abgelegten Akten wird ein
		// Löschdatum gesetzt.
		if (IsAbgelegt()) {
			// The deletion flag is set before the date is computed. Files that are not filed keep
			// whatever flag and date they already had, because nothing is reset here.
			set_activate_dsgvo_löschen(true);

			// Bei abgelegten Akten wird das DSGVO Löschdatum von
			// dem jeweils Aktuellsten Ablagedatum berechnet
			MyCalendar ablage_datum = new MyCalendar(get_activate_ablageDatum());

			// Ablage nicht in der Zukunft, dann das heutige Datum als
			// Ablage
			if (ablage_datum.After(MyCalendar.currentDate()))
				ablage_datum = MyCalendar.currentDate();

			// The DSGVO deletion date is derived from the clamped filing date, so a future filing
			// date still yields a deadline counted from today.
			set_activate_dsgvo_löschdatum(FristHelper
					.GetDefaultDGVOLöschDatum(ablage_datum));
		}
	}

	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		// The parent's fields are checked first, and any mismatch there ends the comparison early.
		if (!super.equalsXml(obj))
			return false;
		// The exact class is compared before the cast, so a subclass instance is never equal and
		// the cast cannot fail.
		if (getClass() != obj.getClass())
			return false;
		QPtAkte other = (QPtAkte) obj;
		if (m_abgelegt != other.m_abgelegt)
			return false;
		if (m_abgelegt_von_udb != other.m_abgelegt_von_udb)
			return false;
		if (m_abgelegt_von_uid != other.m_abgelegt_von_uid)
			return false;
		if (m_abgerechnet != other.m_abgerechnet)
			return false;
		// Nullable references use a null-aware comparison: two nulls are equal, and null is never
		// equal to a value.
		if (m_ablageDatum == null) {
			if (other.m_ablageDatum != null)
				return false;
		} else if (!m_ablageDatum.equals(other.m_ablageDatum))
			return false;

		if (m_ablagezeichen != other.m_ablagezeichen)
			return false;
		if (m_akteFarbe != other.m_akteFarbe)
			return false;
		if (m_akteKey != other.m_akteKey)
			return false;
		if (m_aktenkreis_nummer != other.m_aktenkreis_nummer)
			return false;
		if (m_aktenzeichen != other.m_aktenzeichen)
			return false;
		if (m_aktuelleInstanz == null) {
			if (other.m_aktuelleInstanz != null)
				return false;
		} else if (!m_aktuelleInstanz.equals(other.m_aktuelleInstanz))
			return false;
		if (m_anwender_ablagezeichen == null) {
			if (other.m_anwender_ablagezeichen != null)
				return false;
		} else if (!m_anwender_ablagezeichen
				.equals(other.m_anwender_ablagezeichen))
			return false;
		if (m_anwender_aktenzeichen == null) {
			if (other.m_anwender_aktenzeichen != null)
				return false;
		} else if (!m_anwender_aktenzeichen
				.equals(other.m_anwender_aktenzeichen))
			return false;
		if (m_anzahl_wv != other.m_anzahl_wv)
			return false;
		if (m_aufwandset == null) {
			if (other.m_aufwandset != null)
				return false;
		} else if (!m_aufwandset.equals(other.m_aufwandset))
			return false;

		if (m_bearbeiter_dezernat_list == null) {
			if (other.m_bearbeiter_dezernat_list != null)
				return false;
		} else if (!m_bearbeiter_dezernat_list
				.equals(other.m_bearbeiter_dezernat_list))
			return false;

		if (m_check_flag != other.m_check_flag)
			return false;
		if (m_dezernent_uid == null) {
			if (other.m_dezernent_uid != null)
				return false;
		} else if (!m_dezernent_uid.equals(other.m_dezernent_uid))
			return false;
		if (m_dlpkonto != other.m_dlpkonto)
			return false;
		if (m_erloeskonto != other.m_erloeskonto)
			return false;

		if (m_fokoSet == null) {
			if (other.m_fokoSet != null)
				return false;
		} else if (!m_fokoSet.equals(other.m_fokoSet))
			return false;

		if (m_fremdgeldkonto != other.m_fremdgeldkonto)
			return false;
		if (m_hauptbearbeiter_udb != other.m_hauptbearbeiter_udb)
			return false;
		if (m_hauptbearbeiter_uid != other.m_hauptbearbeiter_uid)
			return false;
		if (m_hauptuser_uid == null) {
			if (other.m_hauptuser_uid != null)
				return false;
		} else if (!m_hauptuser_uid.equals(other.m_hauptuser_uid))
			return false;
		if (m_inSachen == null) {
			if (other.m_inSachen != null)
				return false;
		} else if (!m_inSachen.equals(other.m_inSachen))
			return false;

		if (m_inSachen_phonetic == null) {
			if (other.m_inSachen_phonetic != null)
				return false;
		} else if (!m_inSachen_phonetic.equals(other.m_inSachen_phonetic))
			return false;

		if (m_instanzenSet == null) {
			if (other.m_instanzenSet != null)
				return false;
		} else if (!m_instanzenSet.equals(other.m_instanzenSet))
			return false;

		if (m_kfaSet == null) {
			if (other.m_kfaSet != null)
				return false;
		} else if (!m_kfaSet.equals(other.m_kfaSet))
			return false;

		if (m_kostennoteSet == null) {
			if (other.m_kostennoteSet != null)
				return false;
		} else if (!m_kostennoteSet.equals(other.m_kostennoteSet))
			return false;

		if (m_lagerOrt == null) {
			if (other.m_lagerOrt != null)
				return false;
		} else if (!m_lagerOrt.equals(other.m_lagerOrt))
			return false;
		if (m_notizen == null) {
			if (other.m_notizen != null)
				return false;
		} else if (!m_notizen.equals(other.m_notizen))
			return false;
		if (m_oberakte_udb != other.m_oberakte_udb)
			return false;
		if (m_oberakte_uid != other.m_oberakte_uid)
			return false;
		if (m_ordner_list == null) {
			if (other.m_ordner_list != null)
				return false;
		} else if (!m_ordner_list.equals(other.m_ordner_list))
			return false;
		if (m_rechnungSet == null) {
			if (other.m_rechnungSet != null)
				return false;
		} else if (!m_rechnungSet.equals(other.m_rechnungSet))
			return false;
		if (m_rechnungskreis_nummer != other.m_rechnungskreis_nummer)
			return false;
		if (m_standort == null) {
			if (other.m_standort != null)
				return false;
		} else if (!m_standort.equals(other.m_standort))
			return false;

		if (m_such_insachen == null) {
			if (other.m_such_insachen != null)
				return false;
		} else if (!m_such_insachen.equals(other.m_such_insachen))
			return false;

		if (m_such_wegen == null) {
			if (other.m_such_wegen != null)
				return false;
		} else if (!m_such_wegen.equals(other.m_such_wegen))
			return false;

		if (m_such_anwender_aktenzeichen == null) {
			if (other.m_such_anwender_aktenzeichen != null)
				return false;
		} else if (!m_such_anwender_aktenzeichen
				.equals(other.m_such_anwender_aktenzeichen))
			return false;

		if (m_summeForderungen != other.m_summeForderungen)
			return false;
		if (m_summeFremdgeld != other.m_summeFremdgeld)
			return false;
		if (m_summeHonorar != other.m_summeHonorar)
			return false;

		if (m_unterakteUidSet == null) {
			if (other.m_unterakteUidSet != null)
				return false;
		} else if (!m_unterakteUidSet.equals(other.m_unterakteUidSet))
			return false;

		if (m_vorläufiger_streitwert != other.m_vorläufiger_streitwert)
			return false;
		if (m_vorsteuerAbzug != other.m_vorsteuerAbzug)
			return false;

		if (m_webakte_ident == null) {
			if (other.m_webakte_ident != null)
				return false;
		} else if (!m_webakte_ident.equals(other.m_webakte_ident))
			return false;

		if (m_zeit_abgerechnet_betrag != other.m_zeit_abgerechnet_betrag)
			return false;
		if (m_zeit_abgerechnet_sek != other.m_zeit_abgerechnet_sek)
			return false;
		if (m_zeit_maxbetrag != other.m_zeit_maxbetrag)
			return false;
		if (m_zeit_maxsek != other.m_zeit_maxsek)
			return false;
		if (m_zeit_minsek != other.m_zeit_minsek)
			return false;
		if (m_zeit_rundung_flag != other.m_zeit_rundung_flag)
			return false;
		if (m_zeit_rundung_sek != other.m_zeit_rundung_sek)
			return false;
		if (m_zeiteinheitSet == null) {
			if (other.m_zeiteinheitSet != null)
				return false;
		} else if (!m_zeiteinheitSet.equals(other.m_zeiteinheitSet))
			return false;
		return true;
	}

	// activateREAD is called before the field is read, so the value is loaded from the store
	// first.
	public String get_activate_ordner_typ() {
		activateREAD();
		return m_ordner_typ;
	}

	public void set_activate_ordner_typ(String ordner_typ)
			throws ZenlatroObjectException {
		// activateWRITE runs before the assignment and may throw ZenlatroObjectException, in which
		// case the field stays unchanged.
		activateWRITE();
		m_ordner_typ = ordner_typ;
	}

	// The full DTO adds ReadContent on top of the plain fields. GetDTOPlain skips that step for
	// callers that only need the metadata.
	@Override
	public AkteDTO GetDTO() {
		AkteDTO dto = new AkteDTO();
		ReadDTO(dto);
		ReadContent(dto);
		return dto;
	}

	@Override
	public AkteDTO GetDTOPlain() {
		AkteDTO dto = new AkteDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(AkteDTO dto) {
		super.ReadDTO(dto);
		dto.m_anwender_ablagezeichen = m_anwender_ablagezeichen;
		dto.m_anwender_aktenzeichen = m_anwender_aktenzeichen;

		dto.m_ablageDatum = m_ablageDatum;
		dto.m_aktenzeichen = m_aktenzeichen;
		dto.m_ablagezeichen = m_ablagezeichen;
		dto.m_abgelegt = m_abgelegt;
		dto.m_aktenkreis_nummer = m_aktenkreis_nummer;
		dto.m_rechnungskreis_nummer = m_rechnungskreis_nummer;

		dto.m_vorsteuerAbzug = m_vorsteuerAbzug;
		dto.m_vorläufiger_streitwert = m_vorläufiger_streitwert;
		dto.m_hauptuser_uid = m_hauptuser_uid;

		dto.m_dezernent_uid = m_dezernent_uid;
		dto.m_standort = m_standort;
		dto.m_check_flag = m_check_flag;

		dto.m_inSachen = m_inSachen;
		dto.m_inSachen_phonetic = m_inSachen_phonetic;
		dto.m_lagerOrt = m_lagerOrt;
		dto.m_notizen = m_notizen;
		dto.m_webakte_ident = m_webakte_ident;
		dto.m_such_insachen = m_such_insachen;

		dto.m_abgerechnet = m_abgerechnet;
		dto.m_summeHonorar = m_summeHonorar;
		dto.m_summeFremdgeld = m_summeFremdgeld;
		dto.m_summeForderungen = m_summeForderungen;

		dto.m_akteKey = m_akteKey;
		dto.m_akteFarbe = m_akteFarbe;
		dto.m_erloeskonto = m_erloeskonto;
		dto.m_dlpkonto = m_dlpkonto;
		dto.m_fremdgeldkonto = m_fremdgeldkonto;
		// The parent file reference is always built from the uid/udb pair, even when no parent
		// file is set. Consumers therefore never receive null here.
		dto.m_oberakte_uid = new ZenlatroUID(m_oberakte_uid, m_oberakte_udb);
		dto.m_anzahl_wv = m_anzahl_wv;

		dto.m_zeit_minsek = m_zeit_minsek;
		dto.m_zeit_maxsek = m_zeit_maxsek;
		dto.m_zeit_maxbetrag = m_zeit_maxbetrag;
		dto.m_zeit_abgerechnet_sek = m_zeit_abgerechnet_sek;
		dto.m_zeit_abgerechnet_betrag = m_zeit_abgerechnet_betrag;
		dto.m_zeit_rundung_sek = m_zeit_rundung_sek;
		dto.m_zeit_rundung_flag = m_zeit_rundung_flag;

		dto.m_aktuelleInstanz_uid = PersistentHelper
				.GetZenlatroUID(m_aktuelleInstanz);
		dto.m_bearbeiter_dezernat_list = ListHelper
				.CopyListNotNull(m_bearbeiter_dezernat_list);
		dto.m_ordner_list = ListHelper.CopyListNotNull(m_ordner_list);

		dto.m_instanzenSet = PersistentHelper
				.GetZenlatroUIDList(m_instanzenSet);
		dto.m_fokoSet = PersistentHelper.GetZenlatroUIDList(m_fokoSet);
		dto.m_kostennoteSet = PersistentHelper
				.GetZenlatroUIDList(m_kostennoteSet);
		dto.m_kfaSet = PersistentHelper.GetZenlatroUIDList(m_kfaSet);
		dto.m_rechnungSet = PersistentHelper.GetZenlatroUIDList(m_rechnungSet);
		dto.m_zeiteinheitSet = PersistentHelper
				.GetZenlatroUIDList(m_zeiteinheitSet);

		// Bookings are not a stored field here. They are taken from GetBuchungenList at the time
		// the DTO is read.
		dto.m_buchungenSet = PersistentHelper.GetZenlatroUIDList(GetBuchungenList());

		dto.m_aufwandset = PersistentHelper.CopyPGebuehrDataList(m_aufwandset);
		dto.m_unterakteSet = ListHelper.CopyListNotNull(m_unterakteUidSet);

		dto.m_ordner_typ = m_ordner_typ;
		// As with the parent file, the pair is wrapped unconditionally, so the value is never null
		// in the DTO.
		dto.m_abgelegt_von = new ZenlatroUID(m_abgelegt_von_uid,
				m_abgelegt_von_udb);

		int anzahl_mandanten = GetAnzahlMandanten();
		int anzahl_gegner = GetAnzahlGegner();

		// A party name gets ", u. A." appended only when there are at least two of them. With
		// exactly one mandant or gegner the bare item text is shown.
		dto.m_display_zeit_überschritten = IsZeitkontoUeberschritten();
		dto.m_display_gericht_name = GetItemText( 18448, 0 );
		dto.m_display_verfahren_name = GetItemText( 18449, 0 );
		dto.m_display_gegner_name = GetItemText( 18447, 0 ) + (anzahl_gegner>1 ? ", u. A." : "");
		dto.m_display_mandant_name = GetItemText( 18446, 0 ) + (anzahl_mandanten>1? ", u. A." : "");
	}

	@Override
	protected void FinishDTO() throws ZenlatroObjectException, ZenlatroException {
		// The parent finish step runs first, then the search fields are refreshed from the current
		// values. SyncToDezernatParam comes last, so it sees the finished state.
		super.FinishDTO();
		SuchAktenzeichenMitführen();
		// The search copies of inSachen and wegen are rebuilt from the source fields on every
		// finish. They must not be edited directly, because the next finish overwrites them.
		m_such_insachen = StringHelper.Normalize(m_inSachen);
		m_such_wegen = StringHelper.Normalize(m_wegen);

		SyncToDezernatParam();
	}

}
