package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

/**
 * Persistent document entity. Besides its stored fields, it holds transient working data that is
 * filled before a letter is generated, and it resolves "DOC." template keys against that data.
 */
@Entity
@Indices({
	// Composite index for selecting documents by status, search post type and post workflow status
	// together.
	@Index(members = { "m_status", "m_such_postart", "m_postworkflow_status" }),
	@Index(members = { "m_anlage_datum", "m_letzte_aenderung" })
})
public class QPtDocument extends QPtObject
	implements IAbrechenbar, TrackableUserType, SignedType {
	
	protected final static Object DOCTEXT_ANSPRECHPARTNER;
	protected final static Object DOCTEXT_ANSPRECHTELEFON;
	protected final static Object DOCTEXT_ANSPRECHTELEFAX;
	protected final static Object DOCTEXT_ANSPRECHANSCHRIFT;
	protected final static Object DOCTEXT_FORDERUNG_PT_ANWALTKOSTEN;

	// Zwischenergebnis
	protected transient boolean t_vertraulich;
	protected transient String t_vertraulich_text;
	protected transient QPtBeteiligung t_empfaenger;
	protected transient QPtPerson t_empfaenger_ansprechpartner;
	protected transient QPtAnschrift t_empfaenger_anschrift;
	protected transient QPtPerson t_dritte_person;
	protected transient QPtAnschrift t_dritte_person_anschrift;
	protected transient String t_gericht_zusatz;
	
	// These lists are transient and are never persisted. The COUNT, sum and indexed keys call
	// size() and iterator() on them directly, so they must be filled, even if only with empty
	// lists, before text is resolved.
	protected transient List<QPtForderung> t_forderungen_list;
	protected transient List<QPtZahlung> t_zahlungen_list;
	protected transient List<QPtPerson> t_schuldner_list;
	protected transient List<QPtPerson> t_gläubiger_list;
	
	protected transient List<QPtTitel> t_titel_list;
	protected transient QPtBasisRechnung t_rechnung;
	
	protected transient List<QPtPerson> t_beteiligung_eins_list;
	protected transient List<QPtPerson> t_beteiligung_zwei_list;
	protected transient List<QPtBeteiligung> t_parteirolle_list;
	protected transient String t_beteiligung_eins_name;
	protected transient String t_beteiligung_zwei_name;
	
	protected transient List<QPtDocument> t_document_auswahl_liste;
	
	@Override
	public String GetDocText(String doctext) {

		// Template keys starting with "INPUT." go to the input handler before the "DOC" prefix is
		// stripped. Every other key is resolved relative to the document from here on.
		if (doctext.startsWith("INPUT.")) {
			return GetInputText(doctext);
		}
		else {
			// From here on, doctext carries no "DOC" prefix, so the literal keys below are written
			// without it.
			doctext = RemovePräfix(doctext, "DOC");
		}
		
		// The key is split into a leading object name, an optional index for the "NAME(" forms and
		// the remaining path. The remaining path is handed on unchanged to the object that
		// resolves it.
		DocBefehl befehl = GetDocBefehl(doctext);
		
		// DOC.... 
		if (befehl.object.equals("NAME")) {
			return get_activate_doc_name();
		}
		else if (befehl.object.equals("DATUM")) {
			return new MyCalendar(get_activate_doc_datum()).GetDatum();
		}
		else if (befehl.object.equals("PORTO")) {
			return StringHelper.EuroCentToText(get_activate_porto());
		}
		else if (befehl.object.equals("NAME_DATUM")) {
			return get_activate_doc_name() + " vom " + new MyCalendar(get_activate_doc_datum()).GetDatum();
		}
		else if (befehl.object.equals("IST_EMPFAENGER")) {
			// Reports whether a recipient has been set for this letter, as "JA"/"NEIN" text.
			return StringHelper.JaNein(t_empfaenger != null);
		}
		else if (befehl.object.equals("VERTRAULICH")) {
			return StringHelper.JaNein(t_vertraulich);
		}
		else if (befehl.object.equals("VERTRAULICH_TEXT")) {
			return t_vertraulich_text;
		}
		else if (befehl.object.equals("AKTE")) {
			QPtAkte akte = GetAkte();
			if (akte != null) {
				return akte.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("PERSON")) {
			QPtPerson person = GetPerson();
			if (person != null) {
				return person.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("GERICHT")) {
			QPtGericht person = GetEmpfängerGericht();
			if (person != null) {
				return person.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("EMPFAENGER")) {
			if (t_empfaenger != null) {
				return t_empfaenger.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("EMPFAENGER_ANSCHRIFT")) {
			// An explicitly set recipient address wins. Otherwise the recipient person's main
			// address is resolved with the same rest path.
			if (t_empfaenger_anschrift != null) {
				return t_empfaenger_anschrift.GetDocText(befehl.rest);
			}
			else if (t_empfaenger != null) {
				return t_empfaenger.GetDocText("PERSON.HAUPTANSCHRIFT." + befehl.rest);
			}
			else {
				return "";
			}			
		}
		else if (befehl.object.equals("DRITTSCHULDNER") || befehl.object.equals("DRITTEPERSON")) {
			if (t_dritte_person != null) {
				return t_dritte_person.GetDocText(befehl.rest);
			}
			else {
				return "";
			}			
		}
		else if (befehl.object.equals("DRITTSCHULDNER_ANSCHRIFT") || befehl.object.equals("DRITTEPERSON_ANSCHRIFT")) {
			if (t_dritte_person_anschrift != null) {
				return t_dritte_person_anschrift.GetDocText(befehl.rest);
			}
			else if (t_dritte_person != null) {
				return t_dritte_person.GetDocText("PERSON.HAUPTANSCHRIFT" + befehl.rest);
			}
			else {
				return "";
			}			
		}
		else if (befehl.object.equals("INSTANZ")) {
			QPtInstanz instanz = GetInstanz();
			if (instanz != null) {
				return instanz.GetDocText(befehl.rest);
			}
			else {
				return "";
			}	
		}
		else if (befehl.object.equals("FOKO")) {
			QPtFoko foko = GetFoko();
			if (foko != null) {
				return foko.GetDocText(befehl.rest);
			}
			else {
				return "";
			}	
		}
		else if (doctext.equals("GERICHT.ZUSATZ")) {
			return t_gericht_zusatz;
		}
		else if (befehl.object.equals("GERICHT")) {
			QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
			if (gericht != null) {
				return gericht.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("RECHNUNG")) {
			if (t_rechnung != null) {
				return t_rechnung.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("KOSTEN_DES_SCHREIBENS")) {
			if ((t_rechnung != null) && (t_rechnung.GetKostenforderung() != null)) {
				return t_rechnung.GetKostenforderung().GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		else if (befehl.object.equals("UNTERZEICHNER")) {
			QPtBearbeiter bearbeiter = GetBearbeiter();
			if (bearbeiter != null) {
				return bearbeiter.GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}

		// DOC.TITEL.COUNT
		else if (doctext.equals("TITEL.COUNT")) {
			// The number of titles in the working list, not of claims.
			return Integer.toString(t_titel_list.size());
		}

		//DOC.TITEL.SUMMEFORDERUNG
		else if (doctext.equals("TITEL.SUMMEFORDERUNG")) {
			// A fresh list is built for every request because FillForderungenList appends to the
			// list it is given. Reusing a list would count each claim of every title once more per
			// call.
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// Each sum is a plain long total, formatted by StringHelper.Betrag and followed by
				// the currency sign of the Foko. An empty title list yields a formatted zero.
				betrag += forderung.GetForderung();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SUMMEHAUPTFORDERUNG
		else if (doctext.equals("TITEL.SUMMEHAUPTFORDERUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// This counts only claims flagged IsHF; the FMV variants below filter on
				// IsHauptforderung instead. The two flags are separate tests and may select
				// different claims.
				if ((forderung != null) && (forderung.IsHF())) {
					betrag += forderung.GetForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.RESTFORDERUNG
		else if (doctext.equals("TITEL.RESTFORDERUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// The open remainder per claim is the claim minus the payments on that claim,
				// excluding interest. Example: a claim of 10000 with 2500 paid adds 7500.
				betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.RESTHAUPTFORDERUNG
		else if (doctext.equals("TITEL.RESTHAUPTFORDERUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsHF())) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.FMV_HAUPTFORDERUNG
		else if (doctext.equals("TITEL.FMV_HAUPTFORDERUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsHauptforderung())) {
					betrag += forderung.GetForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.FMV_RESTFORDERUNG
		else if (doctext.equals("TITEL.FMV_RESTFORDERUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsHauptforderung())) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.FMV_FESTGESETZTEKOSTEN
		else if (doctext.equals("TITEL.FMV_FESTGESETZTEKOSTEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				// The fixed costs are taken from the enforcement-cost list of each title, not from
				// its claim list. The other FMV cost keys read the claim list.
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsKostenforderung()) && 
					("FMV_FESTGESETZTE_KOSTEN".equals(forderung.GetFMVKostenTyp()))) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.FMV_MAHNKOSTEN
		else if (doctext.equals("TITEL.FMV_MAHNKOSTEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsKostenforderung()) &&
					("FMV_MAHN_VB".equals(forderung.GetFMVKostenTyp()))) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.FMV_WECHSELKOSTEN
		else if (doctext.equals("TITEL.FMV_WECHSELKOSTEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsKostenforderung()) &&
					("FMV_WECHSELKOSTEN".equals(forderung.GetFMVKostenTyp()))) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.FMV_VORGERICHTKOSTEN
		else if (doctext.equals("TITEL.FMV_VORGERICHTKOSTEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if ((forderung != null) && (forderung.IsKostenforderung())) {
					String kostentyp = forderung.GetFMVKostenTyp();
					// A claim with an empty FMV cost type is counted as pre-court costs together
					// with the explicit type. GetFMVKostenTyp must not return null here, because
					// isEmpty is called on it.
					if (("FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN".equals(kostentyp)) || (kostentyp.isEmpty())) {
						betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
					}
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SUMMEVOLLSTRECKUNG
		else if (doctext.equals("TITEL.SUMMEVOLLSTRECKUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetForderung();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDOVOLLSTRECKUNG_OHNE_ZINSEN
		else if (doctext.equals("TITEL.SALDOVOLLSTRECKUNG_OHNE_ZINSEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SUMMEVOLLSTRECKUNG_OHNE_RECHNUNG
		else if (doctext.equals("TITEL.SUMMEVOLLSTRECKUNG_OHNE_RECHNUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// The claim that is lead object of the current invoice is left out. With no
				// invoice, t_rechnung is null and the claim is passed to IsLeadObjekt as is.
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDOVOLLSTRECKUNG_OHNE_RECHNUNG_OHNE_ZINSEN
		else if (doctext.equals("TITEL.SALDOVOLLSTRECKUNG_OHNE_RECHNUNG_OHNE_ZINSEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SUMMEZAHLUNG
		else if (doctext.equals("TITEL.SUMMEZAHLUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// The total payment covers payments on the claims and payments on the interest.
				betrag += forderung.GetZahlungAufForderung() + forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SUMMEZINSEN
		else if (doctext.equals("TITEL.SUMMEZINSEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SUMMEZINSEN_OHNE_VOLLSTRECKUNG
		else if (doctext.equals("TITEL.SUMMEZINSEN_OHNE_VOLLSTRECKUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDOZINSEN_OHNE_VOLLSTRECKUNG
		else if (doctext.equals("TITEL.SALDOZINSEN_OHNE_VOLLSTRECKUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZinsen() - forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDOZINSEN
		else if (doctext.equals("TITEL.SALDOZINSEN")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZinsen() - forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDO
		else if (doctext.equals("TITEL.SALDO")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// The balance per claim is claim plus interest minus both kinds of payment.
				// Example: 10000 + 300 - 2500 - 300 gives 7500.
				betrag += forderung.GetForderung() + forderung.GetZinsen() - 
					forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDO_PLUS_RECHNUNG
		else if (doctext.equals("TITEL.SALDO_PLUS_RECHNUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// The invoice's own claim is skipped so that the full invoice amount, added below,
				// is not counted twice.
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung() + forderung.GetZinsen() - 
						forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
				}
			}
			// The invoice amount is added only when an invoice is attached. Without one the result
			// equals the plain balance minus any lead-object claims.
			if (t_rechnung != null) {
				betrag += t_rechnung.GetRechnungBetrag();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.TITEL.SALDO_OHNE_RECHNUNG
		else if (doctext.equals("TITEL.SALDO_OHNE_RECHNUNG")) {
			long betrag = 0;
			List<QPtForderung> forderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtTitel> titel_it = t_titel_list.iterator();
			while (titel_it.hasNext()) {
				QPtTitel titel = titel_it.next();
				titel.FillForderungenList(forderung_list);
				titel.FillVollstreckungskostenList(forderung_list);
			}
			Iterator<QPtForderung> forderung_it = forderung_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung() + forderung.GetZinsen() - 
						forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.COUNT
		else if (doctext.equals("FORDERUNG.COUNT")) {
			return Integer.toString(t_forderungen_list.size());
		}

		//DOC.FORDERUNG.SUMMEFORDERUNG
		else if (doctext.equals("FORDERUNG.SUMMEFORDERUNG")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetForderung();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SUMMEZAHLUNG
		else if (doctext.equals("FORDERUNG.SUMMEZAHLUNG")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZahlungAufForderung() + forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SUMMEZINSEN
		else if (doctext.equals("FORDERUNG.SUMMEZINSEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.IST_OFFEN
		else if (doctext.equals("FORDERUNG.IST_OFFEN")) {
			long offener_betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				offener_betrag += forderung.GetForderung() + forderung.GetZinsen() -
						forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
			}
			
			// Only a positive total balance counts as open. A zero or overpaid (negative) balance
			// gives "NEIN".
			return StringHelper.JaNein(offener_betrag > 0);
		}

		//DOC.FORDERUNG.SALDO
		else if (doctext.equals("FORDERUNG.SALDO")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetForderung() + forderung.GetZinsen() - 
					forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}
				
		//DOC.FORDERUNG.SALDO_OHNE_KOSTEN
		else if (doctext.equals("FORDERUNG.SALDO_OHNE_KOSTEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsHF()) {
					betrag += forderung.GetForderung() + forderung.GetZinsen() - 
							forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_PLUS_RECHNUNG
		else if (doctext.equals("FORDERUNG.SALDO_PLUS_RECHNUNG")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// Same pattern as the title balance: the invoice's own claim is excluded before
				// the invoice amount is added once.
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung() + forderung.GetZinsen() - 
						forderung.GetZahlungAufForderung() - forderung.GetZahlungAufZinsen();
				}
			}
			if (t_rechnung != null) {
				betrag += t_rechnung.GetRechnungBetrag();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_PLUS_RECHNUNG_OHNE_ZINSEN
		else if (doctext.equals("FORDERUNG.SALDO_PLUS_RECHNUNG_OHNE_ZINSEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			if (t_rechnung != null) {
				betrag += t_rechnung.GetRechnungBetrag();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_HAUPT_KOSTEN_OHNE_RECHNUNG
		else if (doctext.equals("FORDERUNG.SALDO_HAUPT_KOSTEN_OHNE_RECHNUNG")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (!forderung.IsLeadObjekt(t_rechnung)) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_OHNE_ZINSEN
		else if (doctext.equals("FORDERUNG.SALDO_OHNE_ZINSEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
					betrag += forderung.GetForderung() - 
						forderung.GetZahlungAufForderung();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_HAUPT
		else if (doctext.equals("FORDERUNG.SALDO_HAUPT")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
					if (forderung.IsHF()) {
						betrag += forderung.GetForderung() - 
							forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_KOSTEN
		else if (doctext.equals("FORDERUNG.SALDO_KOSTEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
					// These are the non-HF claims, the complement of SALDO_HAUPT. Together the two
					// add up to SALDO_OHNE_ZINSEN.
					if (!forderung.IsHF()) {
						betrag += forderung.GetForderung() - 
							forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_ZINSEN
		else if (doctext.equals("FORDERUNG.SALDO_ZINSEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				betrag += forderung.GetZinsen() - 
					forderung.GetZahlungAufZinsen();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_HAUPTZINSEN
		else if (doctext.equals("FORDERUNG.SALDO_HAUPTZINSEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsHF()) {
					betrag += forderung.GetZinsen() - 
						forderung.GetZahlungAufZinsen();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SALDO_KOSTENZINSEN
		else if (doctext.equals("FORDERUNG.SALDO_KOSTENZINSEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (!forderung.IsHF()) {
					betrag += forderung.GetZinsen() - 
						forderung.GetZahlungAufZinsen();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SUMME_UNVERZINSLICHE_FORDERUNGEN
		else if (doctext.equals("FORDERUNG.SUMME_UNVERZINSLICHE_FORDERUNGEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (!forderung.IsVerzinst()) {
					betrag += forderung.GetForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.MAHNKOSTEN
		else if (doctext.equals("FORDERUNG.MAHNKOSTEN")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsMahnforderung()) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.AUSKUNFT
		else if (doctext.equals("FORDERUNG.AUSKUNFT")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsAuskunftskosten()) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.BANKRUECKLAST
		else if (doctext.equals("FORDERUNG.BANKRUECKLAST")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsBankrücklast()) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		// Anwaltkosten
		else if (doctext.equals(DOCTEXT_FORDERUNG_PT_ANWALTKOSTEN)) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsAnwaltkosten()) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.INKASSO
		else if (doctext.equals("FORDERUNG.INKASSO")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsInkasso()) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}																						   
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		//DOC.FORDERUNG.SONSTKOSTEN.BEZEICHNUNG
		else if (doctext.equals("FORDERUNG.SONSTKOSTEN.BEZEICHNUNG")) {
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// Only the label of the first claim with other expenses is returned. The amount
				// key below sums all of them.
				if (forderung.IsSonstAuslagen()) {
					return forderung.GetDocText("BEZEICHNUNG");
				}
			}
			return "";
		}

		//DOC.FORDERUNG.SONSTKOSTEN.BETRAG
		else if (doctext.equals("FORDERUNG.SONSTKOSTEN.BETRAG")) {
			long betrag = 0;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsSonstAuslagen()) {
					betrag += forderung.GetForderung() - forderung.GetZahlungAufForderung();
				}
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		// DOC.FORDERUNG.ZUSATZ.ORT
		else if (doctext.equals("FORDERUNG.ZUSATZ.ORT")) {
			String mb_ort;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				mb_ort = forderung.GetDocText("MB.MB_ORT");
				// The first claim that yields a non-empty value wins. No match gives an empty
				// string.
				if (!mb_ort.isEmpty()) {
					return mb_ort;
				}
			}
			return "";
		}

		// DOC.FORDERUNG.ZUSATZ.PLZ
		else if (doctext.equals("FORDERUNG.ZUSATZ.PLZ")) {
			String mb_plz;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				mb_plz = forderung.GetDocText("MB.MB_PLZ");
				if (!mb_plz.isEmpty()) {
					return mb_plz;
				}
			}
			return "";
		}

		// DOC.FORDERUNG.ZUSATZ.KENNZEICHEN
		else if (doctext.equals("FORDERUNG.ZUSATZ.KENNZEICHEN")) {
			String mb_kennzeichen;
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				mb_kennzeichen = forderung.GetDocText("MB.MB_AUSLANDKENNZEICHEN");
				if (!mb_kennzeichen.isEmpty()) {
					return mb_kennzeichen;
				}
			}
			return "";
		}

		//DOC.FORDERUNG.ZINSEN_PRO_TAG
		else if (doctext.equals("FORDERUNG.ZINSEN_PRO_TAG")) {
			double zinsen_pro_100_tage = 0;
			String währung = "";
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				// The per-100-days figures are summed, and the sum is divided by 10000. Example: a
				// sum of 12345 is output as 1.2345.
				zinsen_pro_100_tage += forderung.GetZinsenPro100Tage();
				// After the first claim the currency holds at least a leading space, so only the
				// first claim's currency is used. An empty list yields the number with no currency
				// sign.
				if (währung.isEmpty()) {
					// Währungszeichen der ersten Forderung
					währung = " " + LaenderInfo.GetWährungZeichen(forderung.get_activate_währung_iso());
				}
			}
			// Unlike the other amounts, this uses the currency ISO code of the claim, not the
			// Foko's currency sign.
			return StringHelper.Double(zinsen_pro_100_tage / 10000) + währung;
		}

		// DOC.ZAHLUNG.COUNT
		else if (doctext.equals("ZAHLUNG.COUNT")) {
			// The number of payments in the working list.
			return Integer.toString(t_zahlungen_list.size());
		}

		//DOC.ZAHLUNG.SUMMEZAHLUNG
		else if (doctext.equals("ZAHLUNG.SUMMEZAHLUNG")) {
			long betrag = 0;
			Iterator<QPtZahlung> zahlung_it = t_zahlungen_list.iterator();
			while (zahlung_it.hasNext()) {
				QPtZahlung zahlung = zahlung_it.next();
				// Sums the raw payment amounts, independent of any claim allocation.
				betrag += zahlung.GetBetrag();
			}
			return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
		}

		// DOC.ANHANG.COUNT
		else if (doctext.equals("ANHANG.COUNT")) {
			return Integer.toString(t_document_auswahl_liste.size());
		}

		// DOC.PARTEIROLLE.COUNT
		else if (doctext.equals("PARTEIROLLE.COUNT")) {
			return Integer.toString(t_parteirolle_list.size());
		}

		// DOC.SCHULDNER.COUNT
		else if (doctext.equals("SCHULDNER.COUNT")) {
			return Integer.toString(t_schuldner_list.size());
		}

		// DOC.GLAEUBIGER.COUNT
		else if (doctext.equals("GLAEUBIGER.COUNT")) {
			return Integer.toString(t_gläubiger_list.size());
		}

		// DOC.BETEILIGUNGEINS.COUNT
		else if (doctext.equals("BETEILIGUNGEINS.COUNT")) {
			return Integer.toString(t_beteiligung_eins_list.size());
		}

		// DOC.BETEILIGUNGEINS.BEZEICHNUNG
		else if (doctext.equals("BETEILIGUNGEINS.BEZEICHNUNG")) {
			return t_beteiligung_eins_name;
		}

		// DOC.BETEILIGUNGZWEI.COUNT
		else if (doctext.equals("BETEILIGUNGZWEI.COUNT")) {
			return Integer.toString(t_beteiligung_zwei_list.size());
		}

		// DOC.BETEILIGUNGZWEI.BEZEICHNUNG
		else if (doctext.equals("BETEILIGUNGZWEI.BEZEICHNUNG")) {
			return t_beteiligung_zwei_name;
		}
		
		//DOC.TITEL(int)
		else if (befehl.object.equals("TITEL(")) {
			// An index outside the list gives an empty string instead of throwing, so templates
			// can probe past the end.
			if ((befehl.index >= 0) && (befehl.index < t_titel_list.size())) {
				return t_titel_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.ALLE_TITEL_HF.COUNT
		else if (doctext.equals("ALLE_TITEL_HF.COUNT")) {
			// The filtered title lists are rebuilt on every call. COUNT and the indexed access
			// therefore see the same filter only as long as the underlying data does not change in
			// between.
			List<QPtForderung> alle_titel_hf_list = GetDocTextAlleTitelHF();
			return Integer.toString(alle_titel_hf_list.size());
		}
		
		//DOC.ALLE_TITEL_KF.COUNT
		else if (doctext.equals("ALLE_TITEL_KF.COUNT")) {
			List<QPtForderung> alle_titel_kf_list = GetDocTextAlleTitelKF();
			return Integer.toString(alle_titel_kf_list.size());
		}
		
		//DOC.ALLE_TITEL_KF_OHNE_VF.COUNT
		else if (doctext.equals("ALLE_TITEL_KF_OHNE_VF.COUNT")) {
			List<QPtForderung> alle_titel_kf_ohne_vf_list = GetDocTextAlleTitelKFOhneVF();
			return Integer.toString(alle_titel_kf_ohne_vf_list.size());
		}
		
		//DOC.ALLE_TITEL_VF_OHNE_FESTGESETZT.COUNT
		else if (doctext.equals("ALLE_TITEL_VF_OHNE_FESTGESETZT.COUNT")) {
			List<QPtForderung> alle_titel_vf_ohne_festgesetzt_list = GetDocTextAlleTitelVFOhneFestgesetzt();
			return Integer.toString(alle_titel_vf_ohne_festgesetzt_list.size());
		}
		
		//DOC.ALLE_TITEL_VF_NUR_FESTGESETZT.COUNT
		else if (doctext.equals("ALLE_TITEL_VF_NUR_FESTGESETZT.COUNT")) {
			List<QPtForderung> alle_titel_vf_nur_festgesetzt_list = GetDocTextAlleTitelVFNurFestgesetzt();
			return Integer.toString(alle_titel_vf_nur_festgesetzt_list.size());
		}
		
		// DOC.ALLE_TITEL_HF.XYZ
		else if (befehl.object.equals("ALLE_TITEL_HF(")) {
			List<QPtForderung> alle_titel_hf_list = GetDocTextAlleTitelHF();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_hf_list.size())) {
				return alle_titel_hf_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		// DOC.ALLE_TITEL_KF.XYZ
		else if (befehl.object.equals("ALLE_TITEL_KF(")) {
			List<QPtForderung> alle_titel_kf_list = GetDocTextAlleTitelKF();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_kf_list.size())) {
				return alle_titel_kf_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		// DOC.ALLE_TITEL_KF_OHNE_VF.XYZ
		else if (befehl.object.equals("ALLE_TITEL_KF_OHNE_VF(")) {
			List<QPtForderung> alle_titel_kf_ohne_vf_list = GetDocTextAlleTitelKFOhneVF();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_kf_ohne_vf_list.size())) {
				return alle_titel_kf_ohne_vf_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}

		// DOC.ALLE_TITEL_VF_OHNE_FESTGESETZT.XYZ
		else if (befehl.object.equals("ALLE_TITEL_VF_OHNE_FESTGESETZT(")) {
			List<QPtForderung> alle_titel_vf_ohne_festgesetzt_list = GetDocTextAlleTitelVFOhneFestgesetzt();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_vf_ohne_festgesetzt_list.size())) {
				return alle_titel_vf_ohne_festgesetzt_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		// DOC.ALLE_TITEL_VF_NUR_FESTGESETZT.XYZ
		else if (befehl.object.equals("ALLE_TITEL_VF_NUR_FESTGESETZT(")) {
			List<QPtForderung> alle_titel_vf_nur_festgesetzt_list = GetDocTextAlleTitelVFNurFestgesetzt();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_vf_nur_festgesetzt_list.size())) {
				return alle_titel_vf_nur_festgesetzt_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}

		// DOC.ALLE_TITEL_TF.COUNT
		else if (doctext.equals("ALLE_TITEL_TF.COUNT")) {
			List<QPtForderung> alle_titel_tf_list = GetDocTextAlleTitelTF();
			return Integer.toString(alle_titel_tf_list.size());
		}
		
		// DOC.ALLE_TITEL_TF.XYZ
		else if (befehl.object.equals("ALLE_TITEL_TF(")) {
			List<QPtForderung> alle_titel_tf_list = GetDocTextAlleTitelTF();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_tf_list.size())) {
				return alle_titel_tf_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		// DOC.ALLE_TITEL_VF.COUNT
		else if (doctext.equals("ALLE_TITEL_VF.COUNT")) {
			List<QPtForderung> alle_titel_vf_list = GetDocTextAlleTitelVF();
			return Integer.toString(alle_titel_vf_list.size());
		}
		
		// DOC.ALLE_TITEL_VF.XYZ
		else if (befehl.object.equals("ALLE_TITEL_VF(")) {
			List<QPtForderung> alle_titel_vf_list = GetDocTextAlleTitelVF();
			if ((befehl.index >= 0) && (befehl.index < alle_titel_vf_list.size())) {
				return alle_titel_vf_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.FORDERUNG(int)
		else if (befehl.object.equals("FORDERUNG(")) {
			if ((befehl.index >= 0) && (befehl.index < t_forderungen_list.size()))
			{
				return t_forderungen_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.ZAHLUNG(int)
		else if (befehl.object.equals("ZAHLUNG(")) {
			if ((befehl.index >= 0) && (befehl.index < t_zahlungen_list.size()))
			{
				return t_zahlungen_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.MAHNFORDERUNG(int)
		else if (befehl.object.equals("MAHNFORDERUNG(")) {
			// The index refers to the filtered list of reminder claims without NF claims, not to
			// the position in t_forderungen_list.
			List<QPtForderung> mahnforderung_list = new LinkedList<QPtForderung>();		
			Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
			while (forderung_it.hasNext()) {
				QPtForderung forderung = forderung_it.next();
				if (forderung.IsMahnforderung() && !forderung.IsNF())
				{
					mahnforderung_list.add(forderung);
				}
			}
			
			if ((befehl.index >= 0) && (befehl.index < mahnforderung_list.size()))
			{
				return mahnforderung_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.ANHANG(int)
		else if (befehl.object.equals("ANHANG(")) {
			if ((befehl.index >= 0) && (befehl.index < t_document_auswahl_liste.size()))
			{
				return t_document_auswahl_liste.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
						
		//DOC.PARTEIROLLE(int)
		else if (befehl.object.equals("PARTEIROLLE(")) {
			if ((befehl.index >= 0) && (befehl.index < t_parteirolle_list.size()))
			{
				return t_parteirolle_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.SCHULDNER(int)
		else if (befehl.object.equals("SCHULDNER(")) {
			if ((befehl.index >= 0) && (befehl.index < t_schuldner_list.size()))
			{
				return t_schuldner_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
		
		//DOC.GLAEUBIGER(int)
		else if (befehl.object.equals("GLAEUBIGER(")) {
			if ((befehl.index >= 0) && (befehl.index < t_gläubiger_list.size()))
			{
				return t_gläubiger_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
			
		//DOC.BETEILIGUNGEINS(int)
		else if (befehl.object.equals("BETEILIGUNGEINS(")) {
			if ((befehl.index >= 0) && (befehl.index < t_beteiligung_eins_list.size()))
			{
				return t_beteiligung_eins_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
			
		//DOC.BETEILIGUNGZWEI(int)
		else if (befehl.object.equals("BETEILIGUNGZWEI(")) {
			if ((befehl.index >= 0) && (befehl.index < t_beteiligung_zwei_list.size()))
			{
				return t_beteiligung_zwei_list.get(befehl.index).GetDocText(befehl.rest);
			}
			else {
				return ""; // Leerer String bei ungültigem Index
			}
		}
				
		// DOC.FAXNUMMER
		else if (befehl.object.equals("FAXNUMMER")) {

			// The fax number falls back in this order: recipient, then instance, then the court
			// stored under the find key. The court is looked up only for a positive key.
			if (t_empfaenger != null) {
				return t_empfaenger.GetDocText("TELEFAX.NUMMER_KOMPLETT");
			}
			else {
				QPtInstanz instanz = GetInstanz();
				if (instanz != null) {
					return instanz.GetDocText("TELEFAX.NUMMER_KOMPLETT");
				}
				else if (get_activate_findkey() > 0) {
					QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
					if (gericht != null) {
						return gericht.GetDocText("TELEFAX.NUMMER_KOMPLETT");
					}
				}
			}
			
			return "";
		}
		
		// DOC.FAXNUMMER
		else if (befehl.object.equals("FAXNUMMER")) {
			if (t_empfaenger != null) {
				return t_empfaenger.GetDocText("TELEFON.NUMMER_KOMPLETT");
			}
			else {
				QPtInstanz instanz = GetInstanz();
				if (instanz != null) {
					return instanz.GetDocText("TELEFON.NUMMER_KOMPLETT");
				}
				else if (get_activate_findkey() > 0) {
					QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
					if (gericht != null) {
						return gericht.GetDocText("TELEFON.NUMMER_KOMPLETT");
					}
				}
			}
			
			return "";
		}
		
		// Ansprechpartner des Empfängers
		else if (befehl.object.equals(DOCTEXT_ANSPRECHPARTNER)) {
			// Without an explicit contact person, the recipient's own person is used. With
			// neither, the result is empty.
			if (t_empfaenger_ansprechpartner != null) {
				return t_empfaenger_ansprechpartner.GetDocText(befehl.rest);
			}
			else if ((t_empfaenger != null) && (t_empfaenger.GetPerson() != null)) {
				return t_empfaenger.GetPerson().GetDocText(befehl.rest);
			}
			else {
				return "";
			}
		}
		
		//DOC.IST_ANSPRECHPARTNER
		else if (befehl.object.equals("IST_ANSPRECHPARTNER")) {
			return StringHelper.JaNein(t_empfaenger_ansprechpartner != null);
		}

		// Telefon des Ansprechpartners
		else if (befehl.object.equals(DOCTEXT_ANSPRECHTELEFON)) {
			if (t_empfaenger != null) {
				// The constant is put back in front of the rest so that the recipient resolves the
				// full contact-phone path itself.
				return t_empfaenger.GetDocText(DOCTEXT_ANSPRECHTELEFON + befehl.rest);
			}
			else {
				return "";
			}
		}
				
		// Telefax des Ansprechpartners
		else if (befehl.object.equals(DOCTEXT_ANSPRECHTELEFAX)) {
			if (t_empfaenger != null) {
				return t_empfaenger.GetDocText(DOCTEXT_ANSPRECHTELEFAX + befehl.rest);
			}
			else {
				return "";
			}
		}
		
		// Anschrift des Ansprechpartners
		else if (befehl.object.equals(DOCTEXT_ANSPRECHANSCHRIFT)) {
			if (t_empfaenger != null) {
				return t_empfaenger.GetDocText(DOCTEXT_ANSPRECHANSCHRIFT + befehl.rest);
			}
			else {
				return "";
			}
		}
		
		//DOC.MIT_RECHNUNG
		else if (befehl.object.equals("MIT_RECHNUNG")) {
			return StringHelper.JaNein(t_rechnung != null);
		}

		//DOC.IST_RECHNUNGSLISTE
		else if (befehl.object.equals("IST_RECHNUNGSLISTE")) {
			// The document counts as an invoice list if any of the postage, expense or time lists
			// of the invoice has a count other than "0". Without an invoice it is always "NEIN".
			if ((t_rechnung != null) && 
				(!"0".equals(t_rechnung.GetDocText("RECHNUNG.OP.PORTOLISTE_COUNT")) ||
				 !"0".equals(t_rechnung.GetDocText("RECHNUNG.OP.AUSLAGENLISTE_COUNT")) ||
				 !"0".equals(t_rechnung.GetDocText("RECHNUNG.OP.ZEITLISTE_COUNT")))) {
				return "JA";
			}
			else {
				return "NEIN";
			}
		}
		
		// DOC.TODO_ART
		else if (befehl.object.equals("TODO_ART")) {
			// Unread incoming mail takes precedence over "in progress".
			if (this.IsUngelesen()) {
				return "ungelesener Posteingang";
			}
			else if (this.IsBearbeitung()) {
				return "noch in Bearbeitung";
			}
		}
		
		// DOC.TODO_DATUM
		else if (befehl.object.equals("TODO_DATUM")) {
			return new MyCalendar(get_activate_doc_datum()).GetDatum();
		}
		
		// DOC.TODO_TEXT
		else if (befehl.object.equals("TODO_TEXT")) {
			return GetItemText(11300, 0);
		}
					
		// Delegiere nach oben
		return super.GetDocText(doctext);
	}
	
}
