/*
 * Writes a plain-text full-text export of one QPtAkte record and everything attached to it, as
 * nested bracket tags such as [name]value[/name], through a TextFileWriter. Start walks the record
 * in a fixed order: a file header, the record's metadata and own fields, then one list section for
 * each kind of content (Beteiligte, Termine, Fristen, Wiedervorlagen, Aufgaben, Vermerke,
 * Dokumente, Forderungskonten, Zeiteinheiten, Rechnungen, Anrufe, Protokoll). Each Add method
 * opens a tag, writes a metadata block and its fields, may call the reference helpers for linked
 * records, and closes the tag. All methods share the writer and the indentation counter m_tab,
 * which Tag raises and UnTag lowers, so tags must be opened and closed in strict nesting order.
 * Options set through the chained setters must be applied before Start.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.TextFileWriter;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.TelefonEintragQueryInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import persistent.FokoHelper;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAnlageParam;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBeteiligung;
import persistent.QPtDatum;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtGericht;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.QPtTelefonEintrag;
import persistent.QPtTermin;
import persistent.QPtVermerk;
import persistent.QPtWV;
import persistent.QPtZahlung;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;

public class VolltextHelper
{

	/**
	 * Returns an empty string for null. Otherwise a single left-to-right replace turns each
	 * non-overlapping pair of spaces into one space, so three spaces become two and four spaces
	 * become two, not one.
	 */
	public static String GetSearchableVolltext(String volltext)
	{
		if (volltext == null)
			return "";

		return volltext.replace("  ", " ");
	}


	// ****************************************************
	// *********************** Volltext *************************
	// ********************************************************

	QPtAkte                          m_akte         = null;
	/**
	 * Destination for every line. Each Add method writes to it at once, so the output order equals
	 * the call order.
	 */
	TextFileWriter                   m_writer       = null;
	/**
	 * Current nesting depth. Tag increments it, UnTag decrements it, and GetTab turns it into two
	 * spaces per level.
	 */
	int                              m_tab          = 0;
	/**
	 * Starts false and is set to true by SetClientExecution.
	 */
	boolean                          m_client       = false;
	/**
	 * Decides whether the text content of documents and attachments is embedded. It defaults to
	 * true and is also reported in the file header, so it must be set before Start.
	 */
	boolean                          m_mit_doctext  = true;

	/**
	 * Only stores the record and the writer. Nothing is written until Start is called.
	 */
	public VolltextHelper(QPtAkte akte, TextFileWriter writer)
	{
		m_akte = akte;
		m_writer = writer;
	}

	/**
	 * Returns this so the call can be chained after the constructor.
	 */
	public VolltextHelper SetClientExecution()
	{
		m_client = true;
		return this;
	}

	/**
	 * Writes the whole export in one pass and does not close the writer. An IOException from any
	 * line stops the remaining output part-way, with the enclosing tags still open.
	 */
	public void Start() throws IOException
	{
		AddAkteInfo();
	}

	private void AddAkteInfo() throws IOException
	{
		// The outer akte tag wraps everything. The header, the metadata and the record's own
		// fields come before the akteninhalte section, which holds all the lists.
		m_writer.addLine(Tag("akte"));

		AddDateiInfo();
		AddMeta(m_akte);
		WriteAkteContent();

		m_writer.addLine(Tag("akteninhalte"));

		// The sections appear in exactly this order. Reordering these calls changes the layout of
		// the export but not what it contains.
		AddBeteiligte();
		AddTermine();
		AddFristen();
		AddWiedervorlagen();
		AddAufgaben();
		AddVermerke();
		AddDokumente();
		AddForderungskonten();
		AddZeiteinheiten();
		AddRechnungen();
		AddAnrufe();
		AddProtokolle();

		m_writer.addLine(UnTag("akteninhalte"));

		m_writer.addLine(UnTag("akte"));

	}

	private void AddDateiInfo() throws IOException
	{
		// The creation timestamp is taken at write time, so two exports of the same record differ
		// in this field.
		m_writer.addLine(Tag("dateiinfo"));

		m_writer.addLine(WriteTag("erstellt", StringHelper.datum_zeit_kurz(MyCalendar.currentDateTime().GetDate())));
		m_writer.addLine(WriteTag("version", "Zenlatro Kanzleisoftware " + Global.GetVersionText()));
		// Reflects m_mit_doctext as it stands at this moment. Changing the flag after Start would
		// make this header disagree with the documents written below it.
		m_writer.addLine(WriteTag("dokumente mit textinhalt", StringHelper.JaNeinAlsText(m_mit_doctext)));

		m_writer.addLine(UnTag("dateiinfo"));
	}

	private void AddProtokolle() throws IOException
	{
		m_writer.addLine(Tag("protokoll-liste"));
		// The protocol text comes from ProtokollHelper and is added through addBlock, not through
		// the tag helpers.
		m_writer.addBlock(ProtokollHelper.UmschreibeFuerVolltext(m_akte.get_activate_protokoll()));
		m_writer.addLine(UnTag("protokoll-liste"));
	}

	private TelefonEintragQueryInfo GetTelefonQuery()
	{
		// Calls are not read from the record's own collections. They are fetched by a query
		// filtered on the record's UID.
		TelefonEintragQueryInfo query_info = new TelefonEintragQueryInfo();
		query_info.set_akte_uid(m_akte.GetZenlatroUID());
		return query_info;
	}

	private List<QPtTelefonEintrag> GetAnrufListe()
	{
		// Runs the query each time it is called. AddAnrufe calls it once per export.
		return PersistentHelper.GetQuery(GetTelefonQuery(), QPtTelefonEintrag.class);
	}

	private void AddAnrufe() throws IOException
	{
		m_writer.addLine(Tag("anruf-liste"));

		for (QPtTelefonEintrag anruf : GetAnrufListe())
		{
			AddAnruf(anruf);
		}

		m_writer.addLine(UnTag("anruf-liste"));
	}

	private void AddAnruf(QPtTelefonEintrag anruf) throws IOException
	{
		// Null entries are skipped without writing any tag, so the surrounding list stays
		// balanced.
		if (anruf == null)
			return;

		m_writer.addLine(Tag("anruf"));

		AddMeta(anruf);

		m_writer.addLine(WriteTag("datum und zeit", StringHelper.datum_zeit_kurz(anruf.get_activate_anruf_datum())));

		m_writer.addLine(Tag("anrufer"));

		m_writer.addLine(WriteTag("name", anruf.get_activate_anrufer()));
		m_writer.addLine(WriteTag("rückrufnummer", anruf.get_activate_anrufer_nummer()));
		// The caller is added as a person reference only when the UID resolves to a QPtPerson.
		// Otherwise only the name and the callback number appear inside anrufer.
		AddPersonReferenz(anruf.get_activate_anrufer_uid());

		m_writer.addLine(UnTag("anrufer"));

		m_writer.addLine(WriteTag("priorität", anruf.GetItemText(11110, 0)));
		m_writer.addLine(WriteTag("status", anruf.GetItemText(11109, 0)));
		m_writer.addLine(WriteTag("notiz", anruf.get_activate_notiz()));

		m_writer.addLine(WriteTag("aufgenommen von", anruf.GetItemText(11100, 0)));
		m_writer.addLine(WriteTag("anruf für", anruf.GetItemText(11102, 0)));

		m_writer.addLine(UnTag("anruf"));
	}

	private void AddRechnungen() throws IOException
	{
		m_writer.addLine(Tag("rechnungen-liste"));

		// Iterates the record's invoice collection in its own order. An empty collection still
		// writes the opening and closing list tags.
		for (QPtRechnung rechnung : m_akte.get_activate_rechnungSet())
		{
			AddRechnung(rechnung);
		}

		m_writer.addLine(UnTag("rechnungen-liste"));
	}

	private void AddRechnung(QPtRechnung rechnung) throws IOException
	{
		if (rechnung == null)
			return;

		m_writer.addLine(Tag("rechnung"));

		AddMeta(rechnung);

		m_writer.addLine(WriteTag("datum", StringHelper.datum(rechnung.get_activate_datum())));
		m_writer.addLine(WriteTag("bezeichnung", rechnung.get_activate_bezeichnung()));

		// Some fields are display text from GetItemText and others are formatted through
		// StringHelper.Betrag or Double. Both forms end up as plain text between the tags.
		m_writer.addLine(WriteTag("rechnungsnummer", rechnung.GetItemText(1704, 0)));
		m_writer.addLine(WriteTag("steuersatz", StringHelper.Double(rechnung.GetSteuersatz())));

		m_writer.addLine(WriteTag("honorar netto", StringHelper.Betrag(rechnung.GetSTPHonorarSollNetto())));
		m_writer.addLine(WriteTag("steuerpflichtige auslagen netto", StringHelper.Betrag(rechnung.GetSTPAuslagenSollNetto())));
		m_writer.addLine(WriteTag("steuerfreie auslagen", StringHelper.Betrag(rechnung.GetDLPSoll())));
		m_writer.addLine(WriteTag("umsatzsteuer", StringHelper.Betrag(rechnung.GetHonorarAnteilSteuer())));
		m_writer.addLine(WriteTag("gesamtbetrag", rechnung.GetItemText(1702, 0)));

		m_writer.addLine(WriteTag("zahlungen", rechnung.GetItemText(1715, 0)));
		m_writer.addLine(WriteTag("offen", rechnung.GetItemText(1709, 0)));

		// The linked claim and the linked document are both optional. Each is written as a short
		// reference block only when it is present.
		final QPtForderung forderung = rechnung.GetForderung();
		if(forderung != null)
			AddForderungReferenz(forderung);

		final QPtDocument document = rechnung.GetDocument();
		if(document != null)
			AddDocumentReferenz(document);

		m_writer.addLine(UnTag("rechnung"));
	}

	private void AddZeiteinheiten() throws IOException
	{
		m_writer.addLine(Tag("zeitabrechnung-liste"));

		for (QPtZeiteinheit zeit : m_akte.get_activate_zeiteinheitSet())
		{
			AddZeit(zeit);
		}

		m_writer.addLine(UnTag("zeitabrechnung-liste"));
	}

	private void AddZeit(QPtZeiteinheit zeit) throws IOException
	{
		if (zeit == null)
			return;

		m_writer.addLine(Tag("zeitabrechnung"));

		AddMeta(zeit);

		m_writer.addLine(WriteTag("datum", StringHelper.datum(zeit.get_activate_datum())));
		m_writer.addLine(WriteTag("bearbeiter", zeit.GetItemText(11009, 0)));
		m_writer.addLine(WriteTag("stundensatz", StringHelper.Betrag(zeit.get_activate_stundensatz())));

		// Each duration is formatted by DauerInMinutenShort and then given a literal "h" suffix.
		m_writer.addLine(WriteTag("gesamtzeit", StringHelper.DauerInMinutenShort(zeit.get_activate_gesamt_zeit()) + "h"));
		m_writer.addLine(WriteTag("abrechenbare zeit", StringHelper.DauerInMinutenShort(zeit.get_activate_abrechnbare_zeit()) + "h"));
		m_writer.addLine(WriteTag("nicht abrechenbare zeit", StringHelper.DauerInMinutenShort(zeit.get_activate_nicht_abrechenbare_zeit()) + "h"));
		// Remark and activity are joined with GetKomplettBemerkung, so either may be empty without
		// leaving a stray line break.
		m_writer.addLine(WriteTag("tätigkeit", GetKomplettBemerkung(zeit.get_activate_bemerkung(), zeit.get_activate_taetigkeit())));
		m_writer.addLine(WriteTag("ignorieren", StringHelper.JaNeinAlsText(zeit.is_activate_ignore())));
		m_writer.addLine(WriteTag("automatisch runden", StringHelper.JaNein(zeit.is_activate_auto_runden())));

		// Only billed entries get a reference to their invoice. AddRechnungReferenz writes nothing
		// when GetRechnung returns null, which leaves only the "Ja" line.
		if (zeit.IsAbgerechnet())
		{
			m_writer.addLine(WriteTag("abgerechnet", "Ja"));
			AddRechnungReferenz(zeit.GetRechnung());
		} else
		{
			m_writer.addLine(WriteTag("abgerechnet", "Nein"));
		}

		m_writer.addLine(UnTag("zeitabrechnung"));
	}

	private void AddForderungskonten() throws IOException
	{
		m_writer.addLine(Tag("forderungskonten-liste"));

		// Each QPtFoko is written in full: its fields, its parties, its bookings and then the
		// computed totals.
		for (QPtFoko foko : m_akte.get_activate_fokoSet())
		{
			AddFoko(foko);
		}

		m_writer.addLine(UnTag("forderungskonten-liste"));
	}

	private void AddFoko(QPtFoko foko) throws IOException
	{
		if (foko == null)
			return;

		m_writer.addLine(Tag("forderungskonto"));

		AddMeta(foko);

		m_writer.addLine(WriteTag("bezeichnung", foko.get_activate_fokoBezeichnung()));
		m_writer.addLine(WriteTag("währung", foko.get_activate_währung_iso()));
		m_writer.addLine(WriteTag("zinsmethode", FokoHelper.GetZinsberechungMethodeText(foko.GetZinsBerechnungMethode())));

		m_writer.addLine(WriteTag("zinsen ausgerechnet bis", StringHelper.datum(foko.get_activate_zinsberechnung_bis())));
		m_writer.addLine(WriteTag("gesamtschuldner", StringHelper.JaNeinAlsText(foko.is_activate_gesamtschuldner())));

		m_writer.addLine(WriteTag("aktiv", StringHelper.JaNeinAlsText(foko.is_activate_aktiv())));

		// Debtors and creditors are stored as UIDs. Any UID that does not resolve to a person is
		// dropped by AddPersonReferenz without output.
		m_writer.addLine(Tag("schuldner-list"));
		for (ZenlatroUID person : foko.get_activate_schuldnerSet())
		{
			AddPersonReferenz(person);
		}
		m_writer.addLine(UnTag("schuldner-list"));

		m_writer.addLine(Tag("gläubiger-list"));
		for (ZenlatroUID person : foko.get_activate_glaeubigerSet())
		{
			AddPersonReferenz(person);
		}
		m_writer.addLine(UnTag("gläubiger-list"));

		m_writer.addLine(Tag("buchungen-list"));
		// Only QPtForderung and QPtZahlung entries are written. Any other QPtFokoVorgang subtype
		// in the set is skipped.
		for (QPtFokoVorgang vorgang : foko.get_activate_vorgangSet())
		{
			if (vorgang instanceof QPtForderung)
				AddForderung((QPtForderung) vorgang);
			else if (vorgang instanceof QPtZahlung)
				AddZahlung((QPtZahlung) vorgang);
		}
		m_writer.addLine(UnTag("buchungen-list"));

		// Summe Forderungskonto

		long summe_zahlung_HF = 0;
		// Totals are accumulated in long. Every value comes from the claim entries, so payments
		// are summed from each claim's recorded payment totals, not from the QPtZahlung entries
		// listed above.
		long summe_zahlung_KF = 0;
		long summe_zahlung_zinsen = 0;
		long summe_zinsen = 0;
		long summe_forderung_HF = 0;
		long summe_forderung_KF = 0;

		// Second pass over the same set. IsHauptforderung decides whether a claim counts toward
		// the HF or the KF totals, while interest and payments on interest are summed across both
		// kinds.
		for (QPtFokoVorgang vorgang : foko.get_activate_vorgangSet())
		{
			if (vorgang instanceof QPtForderung)
			{
				QPtForderung forderung = (QPtForderung) vorgang;
				if (forderung.IsHauptforderung())
				{
					summe_forderung_HF += ((QPtForderung) vorgang).get_activate_forderung();
					summe_zahlung_HF += ((QPtForderung) vorgang).get_activate_summe_zahlung_forderung();
				} else
				{
					summe_forderung_KF += ((QPtForderung) vorgang).get_activate_forderung();
					summe_zahlung_KF += ((QPtForderung) vorgang).get_activate_summe_zahlung_forderung();
				}
				summe_zinsen += ((QPtForderung) vorgang).get_activate_summe_zinsen();
				summe_zahlung_zinsen += ((QPtForderung) vorgang).get_activate_summe_zahlung_zinsen();
			}

		}

		// Example: a main claim of 1000 with 400 paid, a cost claim of 200 with nothing paid, and
		// interest of 50 fully paid. The totals are 1250 owed, 450 paid and 800 open.
		long saldo_forderung_alle = summe_forderung_HF + summe_forderung_KF + summe_zinsen;
		long saldo_zahlung_alle = summe_zahlung_HF + summe_zahlung_KF + summe_zahlung_zinsen;
		long saldo_offen_alle = saldo_forderung_alle - saldo_zahlung_alle;

		// Each open amount is the claimed sum minus the paid sum, written as computed. It becomes
		// negative when the recorded payments exceed the claim.
		long offen_zinsen = summe_zinsen - summe_zahlung_zinsen;
		long offen_forderung_HF = summe_forderung_HF - summe_zahlung_HF;
		long offen_forderung_KF = summe_forderung_KF - summe_zahlung_KF;

		m_writer.addLine(Tag("summe hauptforderungen"));
		m_writer.addLine(WriteTag("betrag", StringHelper.Betrag(summe_forderung_HF)));
		m_writer.addLine(WriteTag("gezahlt", StringHelper.Betrag(summe_zahlung_HF)));
		m_writer.addLine(WriteTag("offen", StringHelper.Betrag(offen_forderung_HF)));
		m_writer.addLine(UnTag("summe hauptforderungen"));

		m_writer.addLine(Tag("summe kostenforderungen"));
		m_writer.addLine(WriteTag("betrag", StringHelper.Betrag(summe_forderung_KF)));
		m_writer.addLine(WriteTag("gezahlt", StringHelper.Betrag(summe_zahlung_KF)));
		m_writer.addLine(WriteTag("offen", StringHelper.Betrag(offen_forderung_KF)));
		m_writer.addLine(UnTag("summe kostenforderungen"));

		m_writer.addLine(Tag("summe zinsen"));
		m_writer.addLine(WriteTag("betrag", StringHelper.Betrag(summe_zinsen)));
		m_writer.addLine(WriteTag("gezahlt", StringHelper.Betrag(summe_zahlung_zinsen)));
		m_writer.addLine(WriteTag("offen", StringHelper.Betrag(offen_zinsen)));
		m_writer.addLine(UnTag("summe zinsen"));

		m_writer.addLine(Tag("saldo"));
		m_writer.addLine(WriteTag("betrag", StringHelper.Betrag(saldo_forderung_alle)));
		m_writer.addLine(WriteTag("gezahlt", StringHelper.Betrag(saldo_zahlung_alle)));
		m_writer.addLine(WriteTag("offen", StringHelper.Betrag(saldo_offen_alle)));
		m_writer.addLine(UnTag("saldo"));

		m_writer.addLine(UnTag("forderungskonto"));
	}

	private void AddZahlung(QPtZahlung zahlung) throws IOException
	{
		if (zahlung == null)
			return;

		m_writer.addLine(Tag("zahlung"));

		AddMeta(zahlung);

		// The payment amount comes from GetBetrag, whereas claims are written from their stored
		// forderung field.
		m_writer.addLine(WriteTag("betrag", StringHelper.Betrag(zahlung.GetBetrag())));
		m_writer.addLine(WriteTag("datum", StringHelper.datum(zahlung.get_activate_buchungsDatum())));

		m_writer.addLine(WriteTag("buchungstext", zahlung.get_activate_bezeichnung()));

		m_writer.addLine(UnTag("zahlung"));
	}

	private void AddForderung(QPtForderung forderung) throws IOException
	{
		if (forderung == null)
			return;

		m_writer.addLine(Tag("forderung"));

		AddMeta(forderung);

		m_writer.addLine(WriteTag("betrag", StringHelper.Betrag(forderung.get_activate_forderung())));
		m_writer.addLine(WriteTag("datum", StringHelper.datum(forderung.get_activate_buchungsDatum())));
		m_writer.addLine(WriteTag("buchungstext", forderung.get_activate_forderungBezeichnung()));

		m_writer.addLine(WriteTag("forderungstyp", forderung.GetItemText(8815, 0)));

		// Interest type and start date are written only when the claim has an interest object. The
		// computed interest and saldo lines below are always written.
		final QPtZinsObjekt zinsen = forderung.GetZinsObjekt();
		if (zinsen != null)
		{
			m_writer.addLine(WriteTag("zinsart", zinsen.GetZinsenText()));
			m_writer.addLine(WriteTag("zinsbeginn", StringHelper.datum(zinsen.get_activate_zinsBeginn())));
		}

		m_writer.addLine(WriteTag("ausgerechnete zinsen", StringHelper.Betrag(forderung.GetZinsen())));
		m_writer.addLine(WriteTag("zahlung auf zinsen", StringHelper.Betrag(forderung.get_activate_summe_zahlung_zinsen())));
		m_writer.addLine(WriteTag("zahlung auf forderung", StringHelper.Betrag(forderung.get_activate_summe_zahlung_forderung())));
		m_writer.addLine(WriteTag("saldo", StringHelper.Betrag(forderung.GetSaldo())));

		// A claim whose lead object is an invoice gets an inline block with that invoice's
		// metadata, text and number. A lead object of any other type adds nothing.
		final QPtObject lead_object = forderung.GetLeadObjekt();
		if (lead_object instanceof QPtRechnung)
		{
			m_writer.addLine(Tag("verbunden mit Rechnung"));
			final QPtRechnung rechnung = (QPtRechnung) lead_object;

			AddMeta(rechnung);
			m_writer.addLine(WriteTag("rechnung text", rechnung.GetItemText(1710, 0)));
			m_writer.addLine(WriteTag("rechnung nummer", rechnung.GetItemText(1704, 0)));

			m_writer.addLine(UnTag("verbunden mit Rechnung"));
		}

		m_writer.addLine(UnTag("forderung"));
	}

	/**
	 * Resolves the UID through PersistentHelper. When no person is found, nothing is written at
	 * all, not even an empty tag.
	 */
	private void AddPersonReferenz(ZenlatroUID uid) throws IOException
	{
		final QPtPerson person = PersistentHelper.GetObject(uid, QPtPerson.class);

		if (person == null)
			return;

		m_writer.addLine(Tag("referenz auf person"));

		AddMeta(person);

		m_writer.addLine(WriteTag("name", person.GetItemText(22602, 0)));

		m_writer.addLine(UnTag("referenz auf person"));
	}

	/**
	 * Used for time entries. It writes only the metadata and the invoice number, not the full
	 * invoice.
	 */
	private void AddRechnungReferenz(QPtRechnung rechnung) throws IOException
	{
		if (rechnung == null)
			return;

		m_writer.addLine(Tag("referenz auf rechnung"));
		AddMeta(rechnung);

		m_writer.addLine(WriteTag("rechnungnummer", rechnung.GetItemText(1704, 0)));

		m_writer.addLine(UnTag("referenz auf rechnung"));
	}

	/**
	 * Compact form used inside invoices. It writes date, label and amount text instead of the full
	 * claim with its interest data.
	 */
	private void AddForderungReferenz(QPtForderung forderung) throws IOException
	{
		if (forderung == null)
			return;

		m_writer.addLine(Tag("referenz auf forderung"));
		AddMeta(forderung);

		m_writer.addLine(WriteTag("datum", StringHelper.datum(forderung.get_activate_buchungsDatum())));
		m_writer.addLine(WriteTag("bezeichnung", forderung.get_activate_forderungBezeichnung()));
		m_writer.addLine(WriteTag("betrag", forderung.GetItemText(14403, 0)));

		m_writer.addLine(UnTag("referenz auf forderung"));
	}

	/**
	 * Used by invoices and attachments. It writes only metadata, date and name, never the text
	 * content.
	 */
	private void AddDocumentReferenz(QPtDocument document) throws IOException
	{
		if (document == null)
			return;

		m_writer.addLine(Tag("referenz auf dokument"));

		AddMeta(document);
		m_writer.addLine(WriteTag("datum", StringHelper.datum(document.get_activate_doc_datum())));
		m_writer.addLine(WriteTag("bezeichnung", document.get_activate_doc_name()));

		m_writer.addLine(UnTag("referenz auf dokument"));
	}

	private void AddVermerke() throws IOException
	{
		m_writer.addLine(Tag("vermerke-liste"));

		for (QPtVermerk vermerk : m_akte.get_activate_vermerkSet())
		{
			AddVermerk(vermerk);
		}

		m_writer.addLine(UnTag("vermerke-liste"));
	}

	private void AddAufgaben() throws IOException
	{
		m_writer.addLine(Tag("aufgaben-liste"));

		for (QPtAufgabe aufgabe : m_akte.get_activate_aufgabenSet())
		{
			AddAufgabe(aufgabe);
		}

		m_writer.addLine(UnTag("aufgaben-liste"));
	}

	private void AddTermine() throws IOException
	{
		m_writer.addLine(Tag("termine-liste"));

		// Termine, Fristen and Wiedervorlagen all come from the same termineFristenSet. Each of
		// the three methods walks the whole set and keeps only its own type through instanceof.
		for (QPtDatum datum : m_akte.get_activate_termineFristenSet())
		{
			// instanceof is false for null, so AddTermin, AddFrist and AddWV never receive null
			// from these loops.
			if (datum instanceof QPtTermin)
				AddTermin((QPtTermin) datum);
		}

		m_writer.addLine(UnTag("termine-liste"));
	}

	private void AddFristen() throws IOException
	{
		m_writer.addLine(Tag("fristen-liste"));

		for (QPtDatum datum : m_akte.get_activate_termineFristenSet())
		{
			if (datum instanceof QPtFrist)
				AddFrist((QPtFrist) datum);
		}

		m_writer.addLine(UnTag("fristen-liste"));
	}

	private void AddWiedervorlagen() throws IOException
	{
		m_writer.addLine(Tag("wiedervorlagen-liste"));

		for (QPtDatum datum : m_akte.get_activate_termineFristenSet())
		{
			if (datum instanceof QPtWV)
				AddWV((QPtWV) datum);
		}

		m_writer.addLine(UnTag("wiedervorlagen-liste"));
	}

	private void AddVermerk(QPtVermerk vermerk) throws IOException
	{
		if (vermerk == null)
			return;

		m_writer.addLine(Tag("vermerk"));

		AddMeta(vermerk);

		final ZenlatroUID lesen_von = vermerk.GetLesenVonUID();

		// A null reading UID means the note is meant for everyone. The read state is written only
		// when there is a specific recipient.
		if (lesen_von.IsNull())
		{
			m_writer.addLine(WriteTag("bestimmt für", "Alle"));
		} else
		{
			m_writer.addLine(WriteTag("bestimmt für", vermerk.GetItemText(2902, 0)));

			if (vermerk.is_activate_gelesen())
			{
				m_writer.addLine(WriteTag("gelesen am", StringHelper.datum_zeit_kurz(vermerk.get_activate_gelesenAm())));
			} else
			{
				m_writer.addLine(WriteTag("gelesen am", "noch nicht gelesen"));
			}
		}

		// The erledigt date is written only for finished notes, under the label hinfällig seit.
		if (vermerk.is_activate_erledigt())
		{
			m_writer.addLine(WriteTag("hinfällig seit", StringHelper.datum(vermerk.get_activate_erledigtAm())));
		}

		m_writer.addLine(WriteTag("status", vermerk.GetItemText(5631, 0)));
		m_writer.addLine(WriteTag("inhalt", GetKomplettBemerkung(vermerk.get_activate_kurzBemerkung(), vermerk.get_activate_bemerkung())));

		AddLink(vermerk.get_activate_link_object(), "verknüpt mit");

		m_writer.addLine(UnTag("vermerk"));
	}

	private void AddAufgabe(QPtAufgabe aufgabe) throws IOException
	{
		if (aufgabe == null)
			return;

		m_writer.addLine(Tag("aufgabe"));

		AddMeta(aufgabe);

		m_writer.addLine(WriteTag("ausführen durch", aufgabe.GetItemText(9303, 0)));
		m_writer.addLine(WriteTag("auszuführen am", StringHelper.datum_zeit_kurz(aufgabe.get_activate_ausführenAm())));

		// The execution date and the erledigt date each appear only when the matching flag is set.
		if (aufgabe.is_activate_ausgeführt())
			m_writer.addLine(WriteTag("ausgeführt am", StringHelper.datum(aufgabe.get_activate_ausgeführtAm())));

		if (aufgabe.is_activate_erledigt())
			m_writer.addLine(WriteTag("hinfällig am", StringHelper.datum(aufgabe.get_activate_erledigtAm())));

		m_writer.addLine(WriteTag("status", aufgabe.GetItemText(5631, 0)));
		m_writer.addLine(WriteTag("bemerkung", GetKomplettBemerkung(aufgabe.get_activate_kurzBemerkung(), aufgabe.get_activate_bemerkung())));

		// The task links through its target UID, whereas notes, appointments and deadlines link
		// through their link object.
		AddLink(aufgabe.get_target_uid(), "verknüpt mit");

		m_writer.addLine(UnTag("aufgabe"));
	}

	private void AddWV(QPtWV wv) throws IOException
	{
		m_writer.addLine(Tag("wiedervorlage"));

		AddMeta(wv);

		m_writer.addLine(WriteTag("vorlagedatum", StringHelper.datum_zeit_kurz(wv.get_activate_datum())));
		m_writer.addLine(WriteTag("bearbeiter", wv.GetItemText(1609, 0)));
		m_writer.addLine(WriteTag("vorlageart", wv.get_activate_wvArt()));
		m_writer.addLine(WriteTag("grund", wv.get_activate_grund()));

		m_writer.addLine(WriteTag("priorität", wv.GetItemText(22205, 0)));

		m_writer.addLine(WriteTag("status", wv.GetItemText(5631, 0)));

		m_writer.addLine(WriteTag("bemerkung", wv.get_activate_notiz()));

		AddLink(wv.get_activate_link_object(), "verknüpt mit");

		m_writer.addLine(UnTag("wiedervorlage"));
	}

	private void AddTermin(QPtTermin termin) throws IOException
	{
		m_writer.addLine(Tag("termin"));

		AddMeta(termin);

		m_writer.addLine(WriteTag("datum und zeit", StringHelper.datum_zeit_kurz(termin.get_activate_datum())));
		m_writer.addLine(WriteTag("dauer", termin.GetItemText(20702, 0)));
		m_writer.addLine(WriteTag("terminart", termin.get_activate_terminArt()));

		m_writer.addLine(WriteTag("teilnehmer", termin.GetItemText(1609, 0)));
		m_writer.addLine(WriteTag("weitere teilnehmer", termin.GetItemText(20703, 0)));

		m_writer.addLine(WriteTag("ort", termin.get_activate_terminOrt()));

		m_writer.addLine(WriteTag("status", termin.GetItemText(5631, 0)));

		m_writer.addLine(WriteTag("bemerkung", GetKomplettBemerkung(termin.get_activate_terminBemerkung(), termin.get_activate_notiz())));

		AddLink(termin.get_activate_link_object(), "verknüpt mit");

		m_writer.addLine(UnTag("termin"));
	}

	private void AddFrist(QPtFrist frist) throws IOException
	{
		m_writer.addLine(Tag("frist"));

		AddMeta(frist);

		m_writer.addLine(WriteTag("fristbeginn", StringHelper.datum(frist.get_activate_fristBeginn())));
		m_writer.addLine(WriteTag("1. vorfrist", StringHelper.datum(frist.get_activate_vorfrist1())));
		m_writer.addLine(WriteTag("2. vorfrist", StringHelper.datum(frist.get_activate_vorfrist2())));
		m_writer.addLine(WriteTag("fristablauf", StringHelper.datum(frist.get_activate_datum())));

		m_writer.addLine(WriteTag("bearbeiter", frist.GetItemText(1609, 0)));
		m_writer.addLine(WriteTag("fristart", frist.get_activate_fristArt()));
		m_writer.addLine(WriteTag("status", frist.GetItemText(5631, 0)));

		m_writer.addLine(WriteTag("bemerkung", frist.get_activate_notiz()));

		// A deadline can carry two links, the triggering event and the completing event. Each is
		// written only if its UID is set.
		AddLink(frist.get_activate_link_object(), "auslösendes ereignis");
		AddLink(frist.get_activate_link_erledigt_object(), "erledigendes ereignis");

		m_writer.addLine(UnTag("frist"));
	}

	private void AddLink(ZenlatroUID link, String text) throws IOException
	{
		// A link becomes a single line holding GetUID's text, so a missing link leaves no trace in
		// the output.
		if (ZenlatroUID.IsNotNull(link))
		{
			m_writer.addLine(WriteTag(text, GetUID(link)));
		}
	}

	/**
	 * Joins two texts with a newline only when both are non-empty. For example, ("Kurz","Lang")
	 * gives "Kurz\nLang", ("","Lang") gives "Lang", ("Kurz","") gives "Kurz", and two empty texts
	 * give "".
	 */
	private String GetKomplettBemerkung(String bemerkung, String weitere)
	{
		String komplett = "";
		String und = "";

		if (!StringHelper.IsEmpty(bemerkung))
		{
			komplett = bemerkung;
			und = "\n";
		}

		if (!StringHelper.IsEmpty(weitere))
			komplett = komplett + und + weitere;

		return komplett;
	}

	private void AddBeteiligte() throws IOException
	{
		m_writer.addLine(Tag("beteiligten-liste"));

		// Passes false to GetBeteiligungenList. Nested participations are then reached through the
		// recursion in AddBeteiligung.
		for (QPtBeteiligung beteiligung : m_akte.GetBeteiligungenList(false))
		{
			AddBeteiligung(beteiligung);
		}

		m_writer.addLine(UnTag("beteiligten-liste"));
	}

	private void AddBeteiligung(QPtBeteiligung beteiligung) throws IOException
	{
		if (beteiligung == null)
			return;

		m_writer.addLine(Tag("beteiligung"));
		AddMeta(beteiligung);

		AddPerson(beteiligung.GetPerson());
		// The court block is written only for a non-zero institution key that resolves to a court.
		AddGericht(beteiligung.get_activate_institutionKey());

		m_writer.addLine(WriteTag("beteiligungsart", beteiligung.get_activate_beteiligungVorlage()));
		m_writer.addLine(WriteTag("ihr zeichen", beteiligung.get_activate_ihrZeichen()));

		m_writer.addLine(WriteTag("in sachen", beteiligung.get_activate_inSachen()));
		m_writer.addLine(WriteTag("versicherungsnummer", beteiligung.get_activate_versicherungNummer()));
		m_writer.addLine(WriteTag("vertragsnummer", beteiligung.get_activate_vertragNummer()));
		m_writer.addLine(WriteTag("schadensnummer", beteiligung.get_activate_schadenNummer()));

		// Up to two custom reference types are written, each with its type text used as the tag
		// name. Each is written only when its type text is non-empty.
		if (!StringHelper.IsEmpty(beteiligung.get_activate_selbstTyp()))
			m_writer.addLine(WriteTag(beteiligung.get_activate_selbstTyp(), beteiligung.get_activate_selbstZeichen()));

		if (!StringHelper.IsEmpty(beteiligung.get_activate_selbstZweiTyp()))
			m_writer.addLine(WriteTag(beteiligung.get_activate_selbstZweiTyp(), beteiligung.get_activate_selbstZweiZeichen()));

		m_writer.addLine(Tag("unterbeteiligten-liste"));
		// Recurses for every sub-participation. The nesting in the output follows the nesting of
		// the participations, one indentation level deeper per level.
		for (QPtBeteiligung unterbeteiligung : beteiligung.get_activate_beteiligungSet())
		{
			AddBeteiligung(unterbeteiligung);
		}
		m_writer.addLine(UnTag("unterbeteiligten-liste"));

		m_writer.addLine(UnTag("beteiligung"));
	}

	private void AddGericht(long key) throws IOException
	{
		// Zero means no court. Any other key is looked up, and nothing is written if no court is
		// found.
		if (key == 0)
			return;

		QPtGericht gericht = PersistentHelper.GetGericht(key);
		if (gericht != null)
		{
			m_writer.addLine(Tag("gericht"));

			m_writer.addLine(WriteTag("gericht", gericht.GetItemText(21300, 0)));
			m_writer.addLine(WriteTag("anschrift", gericht.GetItemText(21313, 0)));

			m_writer.addLine(UnTag("gericht"));
		}
	}

	private void AddPerson(QPtPerson person) throws IOException
	{
		if (person == null)
			return;

		m_writer.addLine(Tag("person"));

		AddMeta(person);

		m_writer.addLine(WriteTag("anrede", person.GetItemText(22627, 0)));
		m_writer.addLine(WriteTag("name", person.GetItemText(22602, 0)));
		m_writer.addLine(WriteTag("rechtsform", person.GetItemText(22622, 0)));
		// Natural persons get a birth date. All other persons get the register number and, for a
		// positive court key, a registergericht block, which stays empty if the key does not
		// resolve to a court.
		if (person.IsNatürlich())
			m_writer.addLine(WriteTag("geburtsdatum", person.GetItemText(22610, 0)));
		else
		{
			m_writer.addLine(WriteTag("registernummer", person.get_activate_hrbNummer()));
			if (person.get_activate_keyRegistergericht() > 0)
			{
				m_writer.addLine(Tag("registergericht"));
				AddGericht(person.get_activate_keyRegistergericht());
				m_writer.addLine(UnTag("registergericht"));
			}
		}

		m_writer.addLine(WriteTag("stichworte", person.get_activate_stichwort()));

		m_writer.addLine(Tag("anschriften-liste"));
		List<QPtAnschrift> anschriftList = person.get_activate_anschriftenSet();
		// For each contact list, the main entry and the list are passed to InsertOrMoveToFirstPos
		// before iterating. The written order is whatever that call leaves in the list.
		ListHelper.InsertOrMoveToFirstPos(person.get_activate_hauptAnschrift(), anschriftList);
		for (QPtAnschrift anschrift : anschriftList)
		{
			AddAnschrift(anschrift);
		}
		m_writer.addLine(UnTag("anschriften-liste"));

		m_writer.addLine(Tag("telefon-liste"));
		List<QPtTefax> telefonList = person.get_activate_telefonSet();
		ListHelper.InsertOrMoveToFirstPos(person.get_activate_hauptTelefon(), telefonList);
		for (QPtTefax telefon : telefonList)
		{
			AddTelefon(telefon);
		}
		m_writer.addLine(UnTag("telefon-liste"));

		m_writer.addLine(Tag("fax-liste"));

		List<QPtTefax> faxList = person.get_activate_telefaxSet();
		ListHelper.InsertOrMoveToFirstPos(person.get_activate_hauptTelefax(), faxList);

		for (QPtTefax fax : faxList)
		{
			AddFax(fax);
		}
		m_writer.addLine(UnTag("fax-liste"));

		m_writer.addLine(Tag("mailanschrift-liste"));
		List<QPtEmail> mailList = person.get_activate_emailSet();
		ListHelper.InsertOrMoveToFirstPos(person.get_activate_hauptEmail(), mailList);
		for (QPtEmail mail : mailList)
		{
			AddMailAnschrift(mail);
		}
		m_writer.addLine(UnTag("mailanschrift-liste"));

		m_writer.addLine(Tag("bankverbindung-liste"));
		List<QPtBankVerbindung> bankList = person.get_activate_bankSet();
		ListHelper.InsertOrMoveToFirstPos(person.get_activate_hauptBank(), bankList);
		for (QPtBankVerbindung bank : bankList)
		{
			AddBank(bank);
		}
		m_writer.addLine(UnTag("bankverbindung-liste"));

		m_writer.addLine(Tag("ansprechpartner-liste"));

		Map<QPtPerson, String> ansprechpartnerMap = person.get_activate_ansprechpartnerMap();
		// Contact persons are written in the map's key iteration order, each with the function
		// string stored as its value.
		for (QPtPerson ansprechpartner : ansprechpartnerMap.keySet())
		{
			String funktion = ansprechpartnerMap.get(ansprechpartner);
			AddAnsprechpartner(ansprechpartner, funktion);
		}

		m_writer.addLine(UnTag("ansprechpartner-liste"));

		m_writer.addLine(Tag("gesetzliche-vertreter-liste"));

		List<ZenlatroUID> vertreterList = person.get_activate_vertreterUIDSet();
		for (ZenlatroUID vertreterUID : vertreterList)
		{
			// Representative UIDs that do not resolve to a person are skipped. For the others, the
			// label comes from the represented person through GetVertreterBezeichnung.
			QPtPerson vertreter = PersistentHelper.GetObject(vertreterUID, QPtPerson.class);

			if (vertreter != null)
			{
				AddVertreter(vertreter, person.GetVertreterBezeichnung(vertreter));
			}
		}

		m_writer.addLine(UnTag("gesetzliche-vertreter-liste"));

		m_writer.addLine(UnTag("person"));
	}

	private void AddVertreter(QPtPerson vertreter, String vertreterbezeichnung) throws IOException
	{
		if (vertreter == null)
			return;

		m_writer.addLine(Tag("vertreter"));

		AddMeta(vertreter);

		m_writer.addLine(WriteTag("name", vertreter.GetItemText(22602, 0)));
		m_writer.addLine(WriteTag("anschrift", vertreter.GetItemText(22651, 0)));
		m_writer.addLine(WriteTag("funktion", vertreterbezeichnung));

		m_writer.addLine(UnTag("vertreter"));
	}

	private void AddAnsprechpartner(QPtPerson ansprechpartner, String funktion) throws IOException
	{
		if (ansprechpartner == null)
			return;

		m_writer.addLine(Tag("ansprechpartner"));

		AddMeta(ansprechpartner);

		m_writer.addLine(WriteTag("name", ansprechpartner.GetItemText(22602, 0)));
		m_writer.addLine(WriteTag("anschrift", ansprechpartner.GetItemText(22651, 0)));
		m_writer.addLine(WriteTag("funktion", funktion));

		m_writer.addLine(UnTag("ansprechpartner"));
	}

	private void AddBank(QPtBankVerbindung bankverbindung) throws IOException
	{
		if (bankverbindung == null)
			return;

		m_writer.addLine(Tag("bankverbindung"));

		AddMeta(bankverbindung);

		m_writer.addLine(WriteTag("bankinstitut", bankverbindung.get_activate_institut()));
		m_writer.addLine(WriteTag("BIC", bankverbindung.get_activate_bic()));
		m_writer.addLine(WriteTag("IBAN", bankverbindung.get_activate_iban()));
		m_writer.addLine(WriteTag("inhaber", bankverbindung.get_activate_inhaber()));

		m_writer.addLine(UnTag("bankverbindung"));
	}

	private void AddMailAnschrift(QPtEmail mailanschrift) throws IOException
	{
		if (mailanschrift == null)
			return;

		m_writer.addLine(Tag("mailanschrift"));

		AddMeta(mailanschrift);

		m_writer.addLine(WriteTag("adresse", mailanschrift.get_activate_email()));
		m_writer.addLine(WriteTag("display", mailanschrift.get_activate_email_displayname()));
		m_writer.addLine(WriteTag("webseite", mailanschrift.get_activate_webseite()));
		m_writer.addLine(WriteTag("bemerkung", mailanschrift.get_activate_bemerkung()));

		m_writer.addLine(UnTag("mailanschrift"));
	}

	private void AddTelefon(QPtTefax telefon) throws IOException
	{
		if (telefon == null)
			return;

		m_writer.addLine(Tag("telefon"));

		AddMeta(telefon);

		m_writer.addLine(WriteTag("telefonnummer", telefon.GetItemText(20803, 0)));
		m_writer.addLine(WriteTag("mobil", StringHelper.JaNeinAlsText(telefon.is_activate_mobil())));
		m_writer.addLine(WriteTag("bemerkung", telefon.get_activate_bemerkung()));

		m_writer.addLine(UnTag("telefon"));
	}

	private void AddFax(QPtTefax fax) throws IOException
	{
		if (fax == null)
			return;

		m_writer.addLine(Tag("fax"));

		AddMeta(fax);

		m_writer.addLine(WriteTag("faxnummer", fax.GetItemText(20803, 0)));
		m_writer.addLine(WriteTag("mobil", StringHelper.JaNeinAlsText(fax.is_activate_mobil())));
		m_writer.addLine(WriteTag("bemerkung", fax.get_activate_bemerkung()));

		m_writer.addLine(UnTag("fax"));
	}

	private void AddAnschrift(QPtAnschrift anschrift) throws IOException
	{
		if (anschrift == null)
			return;

		// Addresses that are not delivery addresses are left out. The anschriften list can
		// therefore be shorter than the person's address set, or even empty.
		if (!anschrift.IsZustellanschrift())
			return;

		m_writer.addLine(Tag("anschrift"));

		AddMeta(anschrift);

		m_writer.addLine(WriteTag("strasse", anschrift.get_activate_strasse()));
		m_writer.addLine(WriteTag("postleitzahl", anschrift.get_activate_plz()));
		m_writer.addLine(WriteTag("ort", anschrift.get_activate_ort()));
		// The country name is looked up through LaenderInfo from the address's ISO code.
		m_writer.addLine(WriteTag("land", LaenderInfo.GetLand(anschrift.GetLandIso())));
		m_writer.addLine(WriteTag("zusatz", anschrift.get_activate_co()));

		m_writer.addLine(UnTag("anschrift"));
	}

	/**
	 * Writes the record's own fields directly under the akte tag, after its metadata and before
	 * the akteninhalte section.
	 */
	private void WriteAkteContent() throws IOException
	{
		// --------------  Aktenseite schreiben ----------------------	

		m_writer.addLine(WriteTag("aktenzeichen", m_akte.GetItemText(18400, 0)));
		m_writer.addLine(WriteTag("insachen", m_akte.get_activate_inSachen()));
		m_writer.addLine(WriteTag("wegen", m_akte.get_activate_wegen()));
		m_writer.addLine(WriteTag("referat", m_akte.get_activate_referat()));
		m_writer.addLine(WriteTag("lagerort", m_akte.GetItemText(18438, 0)));

		m_writer.addLine(WriteTag("status", m_akte.GetItemText(5631, 0)));

		m_writer.addLine(WriteTag("stichworte", m_akte.get_activate_stichwort()));

		m_writer.addLine(WriteTag("hauptbearbeiter", m_akte.GetItemText(18434, 0)));
	}

	/**
	 * Writes one metadaten block for any QPtObject at the current indentation. Every Add method
	 * calls it right after opening its tag, so each entry starts with its UID, creation date, last
	 * change date and creator.
	 */
	public void AddMeta(QPtObject object) throws IOException
	{
		m_writer.addLine(Tag("metadaten"));

		m_writer.addLine(WriteTag("uuid", GetUID(object.GetZenlatroUID())));
		m_writer.addLine(WriteTag("anlagedatum", StringHelper.datum(object.GetAnlageDatum())));
		m_writer.addLine(WriteTag("letzte änderung", StringHelper.datum(object.get_activate_letzte_aenderung())));
		m_writer.addLine(WriteTag("anlagebearbeiter", object.GetItemText(5613, 0)));

		m_writer.addLine(UnTag("metadaten"));

	}

	// ********************************************************************
	// ************************ Dokumente *************************************
	// ********************************************************************

	public void AddDokumente() throws IOException
	{
		// Documents come from GetDocumentList. Each one is written in full with metadata, fields,
		// optional text content and attachments.
		m_writer.addLine(Tag("dokumenten-liste"));

		for (QPtDocument doc : m_akte.GetDocumentList())
		{
			AddDocument(doc);
		}

		m_writer.addLine(UnTag("dokumenten-liste"));
	}

	private void AddDocument(QPtDocument doc) throws IOException
	{
		if (doc == null)
			return;

		m_writer.addLine(Tag("dokument"));
		
		AddMeta(doc);

		m_writer.addLine(WriteTag("name", doc.get_activate_doc_name()));
		m_writer.addLine(WriteTag("datum", doc.GetItemText(11301, 0)));
		m_writer.addLine(WriteTag("typ", doc.GetItemText(11312, 0)));
		m_writer.addLine(WriteTag("status", doc.GetItemText(5631, 0)));
		// The same field is labelled absender for incoming documents and empfänger otherwise.
		String absender_text = doc.IsEingang() ? "absender" : "empfänger";
		
		m_writer.addLine(WriteTag(absender_text, doc.GetItemText(11319, 0)));
		
		m_writer.addLine(WriteTag("unterzeichner", doc.GetItemText(11305, 0)));
		m_writer.addLine(WriteTag("signiert", doc.GetItemText(11379, 0)));

		m_writer.addLine(Tag("weitere informationen"));
		
		GetWeiterInfos(doc);
		
		m_writer.addLine(UnTag("weitere informationen"));
		
		// With text enabled, the document's full-text file is embedded. When text is disabled, no
		// textinhalt tag appears at all.
		if (m_mit_doctext)
			AddDocFile(doc.GetVolltextFile());

		AddAnlagen(doc);

		m_writer.addLine(UnTag("dokument"));
	}

	private void AddAnlagen(QPtDocument doc) throws IOException
	{
		if (doc == null)
			return;

		// Attachments are loaded from the document's list of attachment parameter UIDs.
		List<QPtAnlageParam> anlage_list = PersistentHelper.GetObjectList(doc.get_activate_anlageparam_uid_list(), QPtAnlageParam.class);
		// Unlike the other lists, an empty attachment list writes no anlagen-list tag at all.
		if (anlage_list.isEmpty())
			return;

		m_writer.addLine(Tag("anlagen-list"));

		for (QPtAnlageParam anlage : anlage_list)
		{
			AddAnlage(anlage);
		}

		m_writer.addLine(UnTag("anlagen-list"));

	}

	private void AddAnlage(QPtAnlageParam anlage) throws IOException
	{
		if (anlage == null)
			return;

		m_writer.addLine(Tag("anlage"));

		AddMeta(anlage);

		m_writer.addLine(WriteTag("bezeichnung", anlage.get_activate_anlage_text()));
		m_writer.addLine(WriteTag("anlage nummer", anlage.get_activate_anlage_stempeltext()));

		m_writer.addLine(Tag("ursprung der anlage"));
		m_writer.addLine(WriteTag("name", anlage.GetItemText(9000, 0)));

		// When the attachment's source is another document in the system, interne referenz is Ja
		// and a reference block to that document follows. Otherwise only Nein is written.
		QPtDocument original_dokument = anlage.GetAnlageDokument();
		if (original_dokument != null)
		{
			m_writer.addLine(WriteTag("interne referenz", "Ja"));
			AddDocumentReferenz(original_dokument);
		} else
		{
			m_writer.addLine(WriteTag("interne referenz", "Nein"));
		}

		m_writer.addLine(UnTag("ursprung der anlage"));

		// Attachment text follows the same m_mit_doctext switch as the documents.
		if (m_mit_doctext)
			AddDocFile(anlage.GetVolltextFile());

		m_writer.addLine(UnTag("anlage"));

	}
	
	

	private String GetWeiterInfos(QPtDocument doc)
	{
		String weitere_infos = "";

		return weitere_infos;
	}

	// ************************* Util ****************************************

	private String GetUID(ZenlatroUID uid)
	{
		// The UID's text part follows "id:" and its database part follows "db:", with no separator
		// between them. For example, parts X and Y give id:Xdb:Y.
		return StringHelper.Format("id:%sdb:%s", uid.GetTextUIDPart(), uid.GetTextUDBPart());
	}

	private void AddDocFile(File file) throws IOException
	{
		// An existing file is copied into a textinhalt block through addTextFile. A missing file
		// produces a single tag with a fixed notice instead.
		if (file.exists())
		{
			m_writer.addLine(Tag("textinhalt"));
			m_writer.addTextFile(file);
			m_writer.addLine(UnTag("textinhalt"));
		} else
		{
			m_writer.addLine(WriteTag("textinhalt", "Kein Textinhalt verfügbar"));
		}
	}

	// ******************************************************************************
	// *************************************** Tagging ******************************
	// ******************************************************************************

	// Opens a tag and increases the indentation for the following lines
	private String Tag(String tag)
	{
		// The indent is computed before the increment, so the opening tag sits at the parent's
		// level and only the following lines move in. For example, at depth 0 Tag("akte") returns
		// "[akte]" and leaves depth 1.
		final String line = GetTab() + StringHelper.Format("[%s]", tag);

		m_tab++;
		return line;
	}

	/**
	 * Decrements before indenting, so the closing tag lines up with its opening tag. Math.max
	 * keeps the depth at 0 if UnTag runs more often than Tag. For example, at depth 1
	 * UnTag("akte") sets depth 0 and returns "[/akte]".
	 */
	private String UnTag(String tag)
	{
		m_tab = Math.max(0, m_tab - 1);
		return GetTab() + StringHelper.Format("[/%s]", tag);
	}

	private String WriteTag(String tag, String value)
	{
		// Produces a complete tag pair on one line without changing the depth. For example, at
		// depth 2 WriteTag("ort","X") gives four spaces followed by [ort]X[/ort].
		return GetTab() + StringHelper.Format("[%s]%s[/%s]", tag, value, tag);
	}

	private String GetTab()
	{
		// Two spaces per level of m_tab.
		return StringHelper.Repeat("  ", m_tab);
	}

	/**
	 * Chainable like SetClientExecution. It must be called before Start, because both the file
	 * header and every document read this flag.
	 */
	public VolltextHelper SetMitTextinhalt(boolean mitTextinhalt)
	{
		m_mit_doctext = mitTextinhalt;
		return this;
	}

}
