package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.laender.DE.RechtswegInfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.ParteirolleParam;
import java.util.Date;
import java.util.List;
import javax.persistence.Entity;
import persistent.hilfsklassen.GerichtCache;

/**
 * Persistent court instance of a file; reads and writes go through numbered messages, and unknown
 * numbers are passed on to QPtObject.
 */
@Entity
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType {

	/**
	 * Answers read messages in the 19800 range and 1908; returns true once outdaten is filled,
	 * otherwise defers to the superclass.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch(message) {
		case 1908:
		// Both messages return the file this instance belongs to.
		case 19817:
			outdaten.SetPtObject(GetAkte());
			return true;
		case 19800:
			outdaten.SetLong(get_activate_streitwert());
			return true;
		case 19801:
			outdaten.SetText(get_activate_aktenzeichen());
			return true;
		case 19802:
			outdaten.SetText(get_activate_telefax());
			return true;
		case 19803:
			outdaten.SetInteger(get_activate_obsiegen());
			return true;
		case 19804:
			outdaten.SetInteger(get_activate_status());
			return true;
		case 19805:
			outdaten.SetText(get_activate_telefon());
			return true;
		case 19806:
			outdaten.SetDate(get_activate_rechtshaengig_seit());
			return true;
		case 19807:
			outdaten.SetText(get_activate_kurzrubrum());
			return true;
		case 19808:
			outdaten.SetText(get_activate_abgabegericht_zusatz());
			return true;
		case 19809:
			outdaten.SetBoolean(is_activate_abgeben());
			return true;
		case 19810:
			outdaten.SetPtObject(GetSonstBeteiligung());
			return true;
		case 19811:
			outdaten.SetText(get_activate_bemerkung());
			return true;
		case 19812:
			outdaten.SetDate(get_activate_rechtskraft_am());
			return true;
		case 19813:
			outdaten.SetLong(get_activate_key_abgabegericht());
			return true;
		case 19814:
			outdaten.SetInteger(get_activate_gericht_typ());
			return true;
		case 19815:
			outdaten.SetText(get_activate_gericht_zusatz());
			return true;
		case 19816:
			outdaten.SetText(get_activate_parteirolle());
			return true;
		case 19818:
			outdaten.SetInteger(get_activate_aktion());
			return true;
		case 19819:
			outdaten.SetDate(get_activate_abschluss_am());
			return true;
		case 19820:
			outdaten.SetDate(get_activate_anhaengig_seit());
			return true;
		case 19821:
			outdaten.SetText(get_activate_verfahren());
			return true;
		case 19822:
			outdaten.SetParteirolleParamList(GetAktiveRollen());
			return true;
		case 19823:
			outdaten.SetParteirolleParamList(GetPassiveRollen());
			return true;
		case 19824:
			outdaten.SetParteirolleParamList(GetNeutraleRollen());
			return true;
		case 19825:
			outdaten.SetLong(get_activate_key_gericht());
			return true;
		case 19826:
			outdaten.SetText(get_activate_abschlussArt());
			return true;
		case 19827:
			outdaten.SetText(get_activate_richter());
			return true;
		case 19828:
			outdaten.SetText(get_activate_währung_iso());
			return true;
		case 19829:
			outdaten.SetText(GetFolgeVerfahren());
			return true;
		case 19830:
		{
			// The participant is taken from indaten, so the caller must supply it; the answer is
			// for that one party.
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(indaten);
			String partei_aktenzeichen = GetParteiAktenzeichen(beteiligung);
			outdaten.SetText(partei_aktenzeichen);
			return true;
		}
		case 19832:
		{
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(indaten);
			Date partei_mb_zustelldatum = GetParteiMBZustelldatum(beteiligung);
			outdaten.SetDate(partei_mb_zustelldatum);
			return true;
		}
		case 19833:
		{
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(indaten);
			Date partei_vb_zustelldatum = GetParteiVBZustelldatum(beteiligung);
			outdaten.SetDate(partei_vb_zustelldatum);
			return true;
		}
		case 19834:
			outdaten.SetPtObject(GetGericht());
			return true;
		case 19835:
			outdaten.SetPtObject(GetAbgabeGericht());
			return true;
		case 19836:
			outdaten.SetBoolean(GetParamBool("PARAM_WIDERSPRUCH"));
			return true;
		case 19837:
			// This is the same test as 19839; both compare m_verfahren against the dunning
			// procedure value, with the constant first so a null m_verfahren gives false instead
			// of throwing.
			outdaten.SetBoolean(InfoDE.GetMahnverfahren().equals(m_verfahren));
			return true;
		case 19838:
			outdaten.SetBoolean(GetParamBool("PARAM_EINSPRUCH"));
			return true;
		case 19839:
			outdaten.SetBoolean(InfoDE.GetMahnverfahren().equals(m_verfahren));
			return true;
		case 19840:
			FillAktivePersonen(outdaten.CreateZenlatroUIDList());
			return true;
		case 19841:
			FillPassivePersonen(outdaten.CreateZenlatroUIDList());
			return true;
		case 19842:
			FillNeutralePersonen(outdaten.CreateZenlatroUIDList());
			return true;
		case 19843:
		{
			List<ZenlatroUID> out_list = outdaten.CreateZenlatroUIDList();
			FillAktivePersonen(out_list);
			// All three groups go into one list in the order active, passive, neutral; a
			// participant in more than one group appears more than once.
			FillPassivePersonen(out_list);
			FillNeutralePersonen(out_list);
			return true;
		}
		case 19844:
			// Unlike 19837, this leaves the decision to RechtswegInfoDE and passes the whole
			// instance rather than only m_verfahren.
			outdaten.SetBoolean(RechtswegInfoDE.IsMahnverfahren(this));
			return true;
		case 19845:
			outdaten.SetBoolean(IsGericht());
			return true;
		case 19847:
			// True only for status 3 or 4; any other status, including 0, gives false.
			outdaten.SetBoolean(get_activate_status() == 3 || get_activate_status() == 4);
			return true;
		case 19848:
			// Any non-zero status counts here, so this is also true for the states tested by 19847
			// and 19849.
			outdaten.SetBoolean(get_activate_status() != 0);
			return true;
		case 19849:
			// True for every status except 0 and 1.
			outdaten.SetBoolean(get_activate_status() != 0 && get_activate_status() != 1);
			return true;
		case 19850:
			outdaten.SetBoolean(MandantenSindAktiv());
			return true;
		case 19851:
			outdaten.SetBoolean(!MandantenSindAktiv());
			return true;
		case 19852:
			outdaten.SetDate(get_activate_auftrag_am());
			return true;
		case 19853:
			outdaten.SetBoolean(IsAbgabegerichtKfH());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}
	
	/**
	 * Stored as a named boolean parameter, not as its own field.
	 */
	boolean IsAbgabegerichtKfH() {
		return GetParamBool("PARAM_ABGABEGERICHT_KFH");
	}
	
	void SetAbgabegerichtKfH(boolean value) throws ZenlatroObjectException {
		SetParamBool("PARAM_ABGABEGERICHT_KFH", value);
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {

		switch(message) {
		case 18200:
			set_activate_streitwert(daten.GetLong());
			return true;
		case 18201:
			set_activate_aktenzeichen(daten.GetText());
			return true;
		case 18202:
			set_activate_telefax(daten.GetText());
			return true;
		case 18203:
			set_activate_obsiegen(daten.GetInt());
			return true;
		case 18204:
			SetNeutraleRollen(daten.GetParteirolleParamList());
			return true;
		case 18205:
			set_activate_status(daten.GetInt());
			return true;
		case 18206:
			set_activate_telefon(daten.GetText());
			return true;
		case 18207:
			set_activate_rechtshaengig_seit(daten.GetDate());
			return true;
		case 18208:
			set_activate_kurzrubrum(daten.GetText());
			return true;
		case 18209:
			set_activate_abgabegericht_zusatz(daten.GetText());
			return true;
		case 18210:
			set_activate_abgeben(daten.GetBoolean());
			return true;
		case 18211:
			SetSonstBeteiligung(PersistentHelper.GetBeteiligung(daten));
			return true;
		case 18212:
			set_activate_bemerkung(daten.GetText());
			return true;
		case 18213:
			set_activate_rechtskraft_am(daten.GetDate());
			return true;
		case 18214:
			set_activate_key_abgabegericht(daten.GetLong());
			return true;
		case 18215:
			set_activate_gericht_typ(daten.GetInt());
			return true;
		case 18216:
			set_activate_gericht_zusatz(daten.GetText());
			return true;
		case 18217:
			set_activate_parteirolle(daten.GetText());
			return true;
		case 18218:
			SetAkte(PersistentHelper.GetAkte(daten));
			return true;
		case 18219:
			set_activate_aktion(daten.GetInt());
			return true;
		case 18220:
			set_activate_abschluss_am(daten.GetDate());
			return true;
		case 18222:
			set_activate_anhaengig_seit(daten.GetDate());
			return true;
		case 18223:
			set_activate_verfahren(daten.GetText());
			return true;
		case 18224:
			SetAktiveRollen(daten.GetParteirolleParamList());
			return true;
		case 18225:
			SetPassiveRollen(daten.GetParteirolleParamList());
			return true;
		case 18226:
		{
			set_activate_key_gericht(daten.GetLong());
			
			// The court is looked up after the key is stored, so the stored key is what is read
			// back; if no court exists for the key, the key stays set but type and name keep their
			// old values.
			QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_key_gericht());
			if (gericht != null) {
				set_activate_gericht_typ(gericht.GetGerichtTyp());
				set_activate_gerichtname(gericht.get_activate_name());
			}
			return true;
		}
		case 18227:
			set_activate_abschlussArt(daten.GetText());
			return true;
		case 18228:
			set_activate_richter(daten.GetText());
			return true;
		case 18229:
			set_activate_währung_iso(daten.GetText());
			return true;
		case 18230:
		{
			ParteirolleParam parteirolle = daten.GetParteirolleParam();
			// The participant is resolved from the UID carried in the role parameter, not from a
			// separate field of daten.
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(parteirolle.get_beteiligung_uid(), QPtBeteiligung.class);
			String partei_aktenzeichen = parteirolle.get_parteirolle_aktenzeichen();
			SetParteiAktenzeichen(beteiligung, partei_aktenzeichen);
			return true;
		}
		case 18231:
		{
			ParteirolleParam parteirolle = daten.GetParteirolleParam();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(parteirolle.get_beteiligung_uid(), QPtBeteiligung.class);
			SetParteiMBZustelldatum(beteiligung, parteirolle.get_parteirolle_mb_zustelldatum());
			return true;
		}
		case 18232:
		{
			ParteirolleParam parteirolle = daten.GetParteirolleParam();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(parteirolle.get_beteiligung_uid(), QPtBeteiligung.class);
			SetParteiVBZustelldatum(beteiligung, parteirolle.get_parteirolle_vb_zustelldatum());
			return true;
		}
		case 18233:
		{
			// Adds the participant from daten to the client or opposing side; the choice between
			// them is made inside AddMandantOderGegner.
			AddMandantOderGegner(PersistentHelper.GetBeteiligung(daten));
			return true;
		}
		case 18234:
			SetParamBool("PARAM_WIDERSPRUCH", daten.GetBoolean());
			return true;
		case 18235:
			SetParamBool("PARAM_EINSPRUCH", daten.GetBoolean());
			return true;
		case 18236:
			set_activate_auftrag_am(daten.GetDate());
			return true;
		case 18237:
			SetAbgabegerichtKfH(daten.GetBoolean());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}
	
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		switch(message) {
		default:
			return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * A key of 0 or below counts as no court assigned.
	 */
	public boolean IsGericht() {
		return get_activate_key_gericht()>0;
	}
	
	private boolean MandantenSindAktiv() {
		// Clients count as active only when action is 0; IST_PASSIV and IST_NEUTRAL in GetDocText
		// test 1 and 2.
		return this.get_activate_aktion() == 0;
	}
	
	@Override
	public String GetDocText(String doctext) {
		doctext = RemovePräfix(doctext, "INSTANZ");
		DocBefehl befehl = GetDocBefehl(doctext);
		
		if (befehl.object.equals("KURZRUBRUM")) {
			return get_activate_kurzrubrum();
		} else if (befehl.object.equals("VERFAHREN")) {
			return get_activate_verfahren();
		} else if (befehl.object.equals("PARTEIROLLE")) {
			return get_activate_parteirolle();
		} else if (befehl.object.equals("ABSCHLUSSART")) {
			return get_activate_abschlussArt();
		} else if (befehl.object.equals("ABSCHLUSSDATUM")) {
			// Each date is formatted through MyCalendar, so the result follows GetDatum's handling
			// of an unset date.
			return new MyCalendar(get_activate_abschluss_am()).GetDatum();
		} else if (befehl.object.equals("AUFTRAGDATUM")) {
			return new MyCalendar(get_activate_auftrag_am()).GetDatum();
		} else if (befehl.object.equals("ANHANGDATUM")) {
			return new MyCalendar(get_activate_anhaengig_seit()).GetDatum();
		} else if (befehl.object.equals("RECHTSHANGDATUM")) {
			return new MyCalendar(get_activate_rechtshaengig_seit()).GetDatum();
		} else if (befehl.object.equals("RECHTSKRAFTDATUM")) {
			return new MyCalendar(get_activate_rechtskraft_am()).GetDatum();
		} else if (befehl.object.equals("AKTENZEICHEN")) {
			return get_activate_aktenzeichen();
		} else if (befehl.object.equals("GERICHTZUSATZ")) {
			return get_activate_gericht_zusatz();
		} else if (befehl.object.equals("ABGABEGERICHTZUSATZ")) {
			return get_activate_abgabegericht_zusatz();
		} else if (befehl.object.equals("TELEFON")) {
			return get_activate_telefon();
		} else if (befehl.object.equals("TELEFAX")) {
			return get_activate_telefax();
		} else if (befehl.object.equals("MAIL")) {
			// Here the court comes from GetGericht, while GERICHT below uses GerichtCache by key;
			// a missing court gives an empty string.
			QPtGericht gericht = GetGericht();
			if (gericht!=null)return gericht.get_activate_mail();
			return "";
		} else if (befehl.object.equals("STREITWERT")) {
			// Amount and currency sign are joined with one space.
			return StringHelper.Betrag(get_activate_streitwert()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
		} else if (befehl.object.equals("IST_STREITWERT")) {
			return StringHelper.JaNein(get_activate_streitwert()>0);
		} else if (befehl.object.equals("IST_AKTIV")) {
			return StringHelper.JaNein(get_activate_aktion()==0);
		} else if (befehl.object.equals("IST_PASSIV")) {
			return StringHelper.JaNein(get_activate_aktion()==1);
		} else if (befehl.object.equals("IST_NEUTRAL")) {
			return StringHelper.JaNein(get_activate_aktion()==2);
		} else if (befehl.object.equals("ABGEBEN")) {
			return StringHelper.JaNein(is_activate_abgeben());
		} else if (befehl.object.equals("BEMERKUNG")) {
			return HtmlHelper.GetPlainText(get_activate_bemerkung());
		} else if (befehl.object.equals("TODO_ART")) {
			return "Aktenzeichen eintragen:";
		} else if (befehl.object.equals("TODO_DATUM")) {
			return new MyCalendar(GetAnlageDatum()).GetDatum();
		} else if (befehl.object.equals("TODO_TEXT")) {
			// Builds a text of the form "<item 4725> vor dem <item 4701>".
			return String.format("%s vor dem %s", GetItemText(4725, 0), GetItemText(4701, 0));
		} else if (befehl.object.equals("GERICHT")) {
			QPtGericht gericht = GerichtCache.GetGericht(get_activate_key_gericht());
			// The rest of the command after GERICHT is passed to the court, which resolves the
			// nested field.
			if (gericht!=null) return gericht.GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("BETEILIGUNG")) {
			QPtBeteiligung beteiligung = GetSonstBeteiligung();
			if (beteiligung!=null) return beteiligung.GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("ABGABEGERICHT")) {
			QPtGericht abgabegericht = GerichtCache.GetGericht(get_activate_key_abgabegericht());
			if (abgabegericht!=null) return abgabegericht.GetDocText(befehl.rest);
			return "";
		} else if (doctext.equals("AKTIVROLLE.COUNT")) {
			return StringHelper.Int(get_activate_aktive_rollen_uid().size());
		} else if (doctext.equals("PASSIVROLLE.COUNT")) {
			return StringHelper.Int(get_activate_passive_rollen_uid().size());
		} else if (doctext.equals("NEUTRALROLLE.COUNT")) {
			return StringHelper.Int(get_activate_neutrale_rollen_uid().size());
		} else if (doctext.equals("MANDANTENROLLE.COUNT")) {
			return StringHelper.Int(GetMandantenRollen().size());
		} else if (doctext.equals("GEGNERROLLE.COUNT")) {
			return StringHelper.Int(GetGegnerRollen().size());
		} else if (befehl.object.equals("AKTIVROLLE(")) {
			// The index is checked against the map size before GetRolleNr, so an out-of-range or
			// missing index yields an empty string instead of a lookup past the end.
			if (befehl.is_index && befehl.index < get_activate_aktive_rollen_uid().size()){
				return GetRolleNr(get_activate_aktive_rollen_uid(), befehl.index).GetDocText(befehl.rest);
			}
			return "";
		} else if (befehl.object.equals("PASSIVROLLE(")) {
			if (befehl.is_index && befehl.index < get_activate_passive_rollen_uid().size())
				return GetRolleNr(get_activate_passive_rollen_uid(), befehl.index).GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("NEUTRALROLLE(")) {
			if (befehl.is_index && befehl.index < get_activate_neutrale_rollen_uid().size())
				return GetRolleNr(get_activate_neutrale_rollen_uid(), befehl.index).GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("MANDANTENROLLE(")) {
			if (befehl.is_index && befehl.index < GetMandantenRollen().size()) {
				return GetRolleNr(GetMandantenRollen(), befehl.index).GetDocText(befehl.rest);
			}
			return "";
		} else if (befehl.object.equals("GEGNERROLLE(")) {
			if (befehl.is_index && befehl.index < GetGegnerRollen().size()) {
				return GetRolleNr(GetGegnerRollen(), befehl.index).GetDocText(befehl.rest);
			}
			return "";
		} else if (befehl.object.equals("AKTIVROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < get_activate_aktive_rollen_uid().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(get_activate_aktive_rollen_uid(), befehl.index);
				// The role entry is looked up by its UID to return the text stored for that
				// participant, not the participant's own document text.
				return get_activate_aktive_rollen_uid().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("PASSIVROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < get_activate_passive_rollen_uid().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(get_activate_passive_rollen_uid(), befehl.index);
				return get_activate_passive_rollen_uid().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("NEUTRALROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < get_activate_neutrale_rollen_uid().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(get_activate_neutrale_rollen_uid(), befehl.index);
				return get_activate_neutrale_rollen_uid().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("GEGNERROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < GetGegnerRollen().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(GetGegnerRollen(), befehl.index);
				return GetGegnerRollen().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("MANDANTENROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < GetMandantenRollen().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(GetMandantenRollen(), befehl.index);
				return GetMandantenRollen().get(beteiligung_uid);
			}
			return "";
		} else {
			return super.GetDocText(doctext);
		}
	}
}
