package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.GebuehrParam;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtOffenerPosten
		extends QPtObject
		implements TrackableUserType, SignedType {

	@Override
	public String GetDocText(String doctext) {
		// The "OP" prefix is removed before parsing, so template commands for this object are
		// written with it, and anything not matched below is passed to the superclass without it.
		doctext = RemovePräfix(doctext,
				"OP");
		QPtObject.DocBefehl befehl = GetDocBefehl(doctext);
		if (befehl.object.equals("ZEILECOUNT")) {
			return StringHelper.Int(get_activate_gebührenzeile_list().size());
		}
		if (befehl.object.equals("ANHANGCOUNT")) {
			return StringHelper.Int(get_activate_anhangzeile_list().size());
		}
		// Unlike the other commands, this one is compared against the whole remaining text, so
		// "GEBUEHR.COUNT" must match exactly.
		if (doctext.equals("GEBUEHR.COUNT")) {
			return StringHelper.Int(get_activate_gebuehrenSet().size());
		}
		TextZeile zeile;
		if (befehl.object.equals("GEBUEHR(")) {
			// Every indexed command returns an empty string when no index was given or the index
			// is past the end of its list; this keeps missing rows from breaking document
			// generation.
			if ((befehl.is_index) && (befehl.index < get_activate_gebuehrenSet().size())) {
				PGebuehrData pdata = get_activate_gebuehrenSet().get(befehl.index);
				GebuehrParam gebuehr = pdata.GetGebührParam();
				return gebuehr.GetDocText(befehl.rest);
			}
			return "";
		}
		// The IST_* and ZEILE* commands read from the fee line list, while the IST_ANHANG* and
		// ANHANG* commands further down read the same properties from the appendix line list.
		if (befehl.object.equals("IST_ENDE_KFA(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsEndeKfA());
			}
			return "";
		}
		if (befehl.object.equals("IST_TITEL(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsÜberschrift());
			}
			return "";
		}
		if (befehl.object.equals("IST_LEER(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsLeerzeile());
			}
			return "";
		}
		if (befehl.object.equals("IST_UNTERSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichZwischensumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_DOPPELSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichEndsumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_FETT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsBold());
			}
			return "";
		}
		if (befehl.object.equals("IST_KURSIV(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsItalic());
			}
			return "";
		}
		if (befehl.object.equals("ZEILEGEBUEHR(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return zeile.getText();
			}
			return "";
		}
		if (befehl.object.equals("ZEILEWERT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return zeile.getWert();
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGTITEL(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsÜberschrift());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGLEER(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsLeerzeile());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGUNTERSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichZwischensumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGDOPPELSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichEndsumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGFETT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsBold());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGKURSIV(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsItalic());
			}
			return "";
		}
		if (befehl.object.equals("ANHANGGEBUEHR(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return zeile.getText();
			}
			return "";
		}
		if (befehl.object.equals("ANHANGWERT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return zeile.getWert();
			}
			return "";
		}
		if (befehl.object.equals("IST_UMSATZSTEUER")) {
			return StringHelper.JaNein(GetSteuersatz() > 0.0D);
		}
		if (befehl.object.equals("STEUERSATZ")) {
			return StringHelper.Double(GetSteuersatz());
		}
		// HONORAR_STEUER is matched here first, so the next block with the same name is never
		// reached and the net value is not output under this command.
		if (befehl.object.equals("HONORAR_STEUER")) {
			return StringHelper.Betrag(GetSTPSollUST());
		}
		if (befehl.object.equals("HONORAR_STEUER")) {
			return StringHelper.Betrag(GetSTPSollNetto());
		}
		if (befehl.object.equals("HONORAR")) {
			return StringHelper.Betrag(GetSTPSollBrutto());
		}
		if (befehl.object.equals("DLP")) {
			return StringHelper.Betrag(GetDLPSoll());
		}
		if (befehl.object.equals("IST_ANRECHNUNG")) {
			return StringHelper.JaNein(IsAnrechnung());
		}
		// Returns an empty string when there is no crediting parameter; otherwise the rest of the
		// command is resolved by that parameter.
		if (befehl.object.equals("ANRECHNUNG")) {
			GebuehrParam gebüheren_param = GetAnrechnung();
			if (gebüheren_param != null) {
				return gebüheren_param.GetDocText(befehl.rest);
			}
			return "";
		}
		return super.GetDocText(doctext);
	}

	/**
	 * Text for list and display columns, chosen by text_flag. The amount cases add the currency
	 * symbol of the stored ISO code to the formatted amount.
	 */
	@Override
	public String GetItemText(int text_flag,
	                          int kontext_flag) {
		switch (text_flag) {
			case 1702:
				return StringHelper.Betrag(GetOPBetrag()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 1715:
				return StringHelper.Betrag(GetZahlung()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 1709:
				// The open balance is the total amount minus the payments. For example, 10000
				// minus 2500 gives 7500 in the same unit as the other amounts.
				return StringHelper.Betrag(GetOPBetrag() - GetZahlung()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 1729:
				return GetHtmlText();
			case 1710:
			case 5601:
			case 5621:
				// Without a linked invoice these flags return a fixed error text rather than
				// failing.
				if (GetRechnung() != null) {
					return "OP: " + GetRechnung().GetItemText(text_flag,
							kontext_flag);
				}
				return "error in op";
		}
		return super.GetItemText(text_flag,
				kontext_flag);
	}

	/**
	 * Supplies data for the given message code. Any code not handled here goes to the superclass.
	 */
	@Override
	public boolean GetDaten(int message,
	                        DataInfo outdaten,
	                        DataInfo indaten) {
		switch (message) {
			case 13314:
			case 21502:
				outdaten.SetGebuehrParamList(GetGebührenParamList());
				return true;
			case 15512:
				outdaten.SetInt(get_activate_rundung());
				return true;
			case 15513:
				outdaten.SetTextZeileList(GetGebührenTextzeilenList());
				return true;
			case 15514:
				outdaten.SetTextZeileList(GetAnhangTextzeilenList());
				return true;
			case 21503:
				outdaten.SetInteger(get_activate_rechnungsnummer());
				return true;
			case 21504:
				outdaten.SetPtObject(GetRechnung());
				return true;
			case 21505:
				outdaten.SetZenlatroUIDList(GetVorschussRechnungUidList());
				return true;
		}
		return super.GetDaten(message,
				outdaten,
				indaten);
	}

	/**
	 * Stores data for the given message code. Any code not handled here goes to the superclass.
	 */
	@Override
	public boolean SetDaten(int message,
	                        DataInfo daten) throws Exception {
		switch (message) {
			case 16509:
				SetSteuersatz(daten.GetDouble());
				return true;
			case 16510:
				set_activate_tabelle_id(daten.GetInt());
				return true;
			case 16511:
				SetGebührenList(daten.GetGebuehrParamList());
				return true;
			case 16512:
				set_activate_rundung(daten.GetInt());
				return true;
		}
		return super.SetDaten(message,
				daten);
	}

	/**
	 * Rebuilds the stored fee set from the given parameters and then hands the same list to
	 * GebührenSetÜbernehmen. An empty list leaves the set empty.
	 */
	protected void SetGebührenList(List<GebuehrParam> gebühr_list) throws Exception {
		activateREAD_WRITE();
		// The set is cleared first so that the stored entries follow the order and count of
		// gebühr_list exactly.
		__odbGet_m_gebuehrenSet(this).clear();
		Iterator<GebuehrParam> param_it = gebühr_list.iterator();
		while (param_it.hasNext()) {
			GebuehrParam param = param_it.next();
			__odbGet_m_gebuehrenSet(this).add(param.GetPGebuehrData());
		}
		GebührenSetÜbernehmen(gebühr_list);
	}

	@Override
	public boolean SetMessage(int message,
	                          DataInfo message_daten) throws Exception {
		return super.SetMessage(message,
				message_daten);
	}

	@Override
	public String GetXmlTag() {
		return "offener_posten";
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper,
	                          Element this_element) throws Exception {
		// Write access is taken up front because every branch below sets persistent fields; the
		// legacy branch also replaces the OPVorgang members outright.
		activateWRITE();
		super.ReadXMLMember(xml_helper,
				this_element);
		set_activate_rechnungsnummer(xml_helper.GetInt(this_element,
				"rechnungsnummer",
				true));
		// altes Format: Beträge als OPVorgang gespeichert, werden hier umgewandelt
		if (xml_helper.IsTag(this_element,
				"honorar_steuer")) {
			// Both OPVorgang members are freshly created here so the two ReadOPVorgang calls fill
			// empty objects, and the two Convert steps then carry the values over into the
			// soll/ist fields written by WriteXMLMember.
			__odbSet_m_honorar_dlp_op(this,
					new OPVorgang());
			__odbSet_m_honorar_steuer_op(this,
					new OPVorgang());

			xml_helper.ReadOPVorgang(this_element,
					__odbGet_m_honorar_steuer_op(this),
					"honorar_steuer");
			xml_helper.ReadOPVorgang(this_element,
					__odbGet_m_honorar_dlp_op(this),
					"honorar_dlp");
			ConvertDLP_OPVorgang();
			ConvertSTP_OPVorgang();
		} else {
			set_activate_steuersatz(xml_helper.GetDouble(this_element,
					"steuersatz",
					true));
			set_activate_soll_stp(xml_helper.GetLong(this_element,
					"soll_stp",
					true));
			set_activate_ist_stp(xml_helper.GetLong(this_element,
					"ist_stp",
					true));
			set_activate_soll_stp_honorar(xml_helper.GetLong(this_element,
					"soll_stp_honorar",
					true));
			set_activate_soll_stp_auslagen(xml_helper.GetLong(this_element,
					"soll_stp_auslagen",
					true));
			set_activate_soll_dlp(xml_helper.GetLong(this_element,
					"soll_dlp",
					true));
			set_activate_ist_dlp(xml_helper.GetLong(this_element,
					"ist_dlp",
					true));
		}
		// When no rundung tag is present, the rounding mode depends on the creation date: objects
		// created before QPtBasisRechnung.ANDERUNGSDATUM_RUNDUNG get 0, later ones get -1.
		if (xml_helper.IsTag(this_element,
				"rundung")) {
			set_activate_rundung(xml_helper.GetInt(this_element,
					"rundung",
					false));
		} else if (get_activate_anlage_datum().before(QPtBasisRechnung.ANDERUNGSDATUM_RUNDUNG)) {
			set_activate_rundung(0);
		} else {
			set_activate_rundung(-1);
		}
		// The gebuehrenset is cleared before loading, so a reimport replaces the fee list rather
		// than appending to what an earlier read left.
		get_activate_gebuehrenSet().clear();
		xml_helper.GetGebührenList(this_element,
				"gebuehrenset",
				get_activate_gebuehrenSet(),
				true);
		set_activate_rechnung_uid(xml_helper.GetZenlatroUID(this_element,
				"rechnung",
				false));
		set_activate_währung_iso(xml_helper.GetText(this_element,
				"waehrung_iso",
				true));
		set_activate_tabelle_id(xml_helper.GetInt(this_element,
				"tabelle_id",
				true));
		set_activate_storniert(xml_helper.GetBool(this_element,
				"storniert",
				false));

		GetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_gebührenzeile_list(this),
				"gebuehrenzeilen");
		// The tag name "anhanzeilen" must match the one used in WriteXMLMember, or saved appendix
		// lines will not be read back.
		GetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_anhangzeile_list(this),
				"anhanzeilen");

		// All five UID lists are cleared before they are filled from the XML, so reading the same
		// element twice leaves one copy of each UID, not two.
		__odbGet_m_porto_uid_liste(this).clear();
		__odbGet_m_zeit_uid_liste(this).clear();
		__odbGet_m_auslagen_frei_uid_liste(this).clear();
		__odbGet_m_auslagen_steuer_uid_liste(this).clear();
		__odbGet_m_vorschussrechnung_uid_liste(this).clear();

		List<QPtObject> porto_list = xml_helper.GetObjectList(this_element,
				"porto_liste",
				false,
				QPtObject.class);
		__odbGet_m_porto_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(porto_list));
		List<QPtObject> zeit_list = xml_helper.GetObjectList(this_element,
				"zeit_liste",
				false,
				QPtObject.class);
		__odbGet_m_zeit_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(zeit_list));
		List<QPtObject> auslagen_frei_liste = xml_helper.GetObjectList(this_element,
				"auslagen_frei_liste",
				false,
				QPtObject.class);
		__odbGet_m_auslagen_frei_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(auslagen_frei_liste));
		List<QPtObject> auslagen_steuer_liste = xml_helper.GetObjectList(this_element,
				"auslagen_steuer_liste",
				false,
				QPtObject.class);
		__odbGet_m_auslagen_steuer_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(auslagen_steuer_liste));
		List<QPtObject> vorschussrechnungen_list = xml_helper.GetObjectList(this_element,
				"vorschussrechnung_liste",
				false,
				QPtObject.class);
		__odbGet_m_vorschussrechnung_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(vorschussrechnungen_list));
	}

	/**
	 * The write order and tag names must stay in line with ReadXMLMember. The new format always
	 * writes steuersatz and the soll/ist fields, so files written here take the non-legacy branch
	 * when read back.
	 */
	@Override
	public void WriteXMLMember(ObjectXmlHelper xml_helper,
	                           Element this_element) throws IOException {
		activateREAD();
		super.WriteXMLMember(xml_helper,
				this_element);
		xml_helper.AddKommentar(this_element,
				"offener posten: member");
		xml_helper.SetLong(this_element,
				get_activate_rechnungsnummer(),
				"rechnungsnummer");
		xml_helper.SetInt(this_element,
				get_activate_rundung(),
				"rundung");
		xml_helper.SetDouble(this_element,
				get_activate_steuersatz(),
				"steuersatz");
		xml_helper.SetLong(this_element,
				get_activate_soll_stp(),
				"soll_stp");
		xml_helper.SetLong(this_element,
				get_activate_ist_stp(),
				"ist_stp");
		xml_helper.SetLong(this_element,
				get_activate_soll_stp_honorar(),
				"soll_stp_honorar");
		xml_helper.SetLong(this_element,
				get_activate_soll_stp_auslagen(),
				"soll_stp_auslagen");
		xml_helper.SetLong(this_element,
				get_activate_soll_dlp(),
				"soll_dlp");
		xml_helper.SetLong(this_element,
				get_activate_ist_dlp(),
				"ist_dlp");
		xml_helper.SetGebührenList(this_element,
				get_activate_gebuehrenSet(),
				"gebuehrenset");
		xml_helper.SetObject(this_element,
				get_activate_rechnung_uid(),
				"rechnung");
		xml_helper.SetText(this_element,
				get_activate_währung_iso(),
				"waehrung_iso");
		xml_helper.SetInt(this_element,
				get_activate_tabelle_id(),
				"tabelle_id");
		xml_helper.SetBool(this_element,
				is_activate_storniert(),
				"storniert");

		SetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_gebührenzeile_list(this),
				"gebuehrenzeilen");
		SetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_anhangzeile_list(this),
				"anhanzeilen");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_porto_uid_liste(this),
				"porto_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_zeit_uid_liste(this),
				"zeit_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_auslagen_frei_uid_liste(this),
				"auslagen_frei_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_auslagen_steuer_uid_liste(this),
				"auslagen_steuer_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_vorschussrechnung_uid_liste(this),
				"vorschussrechnung_liste");
	}

	/**
	 * The time list is released before the superclass deletes the object, while the object's
	 * references are still available.
	 */
	@Override
	public void DoDelete() throws Exception {
		ZeitlisteFreigeben();
		super.DoDelete();
	}

	/**
	 * The gross total is the disbursement target plus the gross fee target. For example, 1190 plus
	 * 2380 gives 3570.
	 */
	public long GetOPBetrag() {
		return GetDLPSoll() + GetSTPSollBrutto();
	}

	/**
	 * Same as GetOPBetrag, but with the net fee target. For example, 1190 plus 2000 gives 3190.
	 */
	public long GetOpBetragNetto() {
		return GetDLPSoll() + GetSTPSollNetto();
	}

	/**
	 * Takes the fee set over from this object's own parameter list.
	 */
	protected void GebührenSetÜbernehmen() throws Exception {
		List<GebuehrParam> param_liste = GetGebuehrParamList();
		GebührenSetÜbernehmen(param_liste);
	}
}
