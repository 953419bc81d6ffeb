/*
 * Builds the e-invoice data of an ERechnungParam from an invoice, once from a persistent
 * QPtRechnung and once from generic IObjectInfo data read by item number. Both variants follow the
 * same order. They fix the service period and payment reference, set the header data and the
 * sender and recipient parties, then add fee lines with advances as negative lines, then one line
 * per billed time unit, and finally compute the totals with the rounding mode taken from the
 * invoice. The party helpers check the contact mail and require a reachable recipient, throwing
 * ZenlatroException otherwise. The remaining getters read PEPPOL IDs, contact text and formatted
 * totals from a finished ERechnungParam.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.math.RoundingMode;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAnschrift;
import persistent.QPtBeteiligung;
import persistent.QPtGericht;
import persistent.QPtInstanz;
import persistent.QPtKanzleiDaten;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtZeiteinheit;

public class EInvoiceHelper
{
	public static ERechnungParam CreateERechnung(QPtRechnung rechnung) throws ZenlatroException
	{
		// Abrechnungszeitraum: Wenn keiner angegeben ist, wird hier von Rechnungsdatum ausgegangen
		MyCalendar von_leistung = new MyCalendar(rechnung.GetVonLeistungszeit());
		// A missing end falls back to the start, and a missing start falls back to the invoice
		// date, so an invoice without any period is billed for the single day of its invoice date.
		if( !von_leistung.IsValid()) von_leistung = new MyCalendar(rechnung.get_activate_datum());
		MyCalendar bis_leistung = new MyCalendar(rechnung.GetBisLeistungszeit());
		if( !bis_leistung.IsValid()) bis_leistung = von_leistung;

		QPtPerson empfänger = rechnung.GetEmpfängerPerson();
		QPtBeteiligung beteiligung = rechnung.GetEmpfängerBeteiligung();
		String ihr_zeichen = (beteiligung != null) ? beteiligung.get_activate_ihrZeichen() : "";
		String rechtsform = (empfänger != null) ? empfänger.get_activate_rechtsform() : "";
		String peppol_id = (empfänger != null) ? empfänger.GetPeppolID() : "";
		// The legal form is lower-cased first, so "Behörde" or "LAND" also match. A recipient of
		// one of these forms gets its PEPPOL ID as payment reference, and every other recipient
		// gets the ihr_zeichen value of its participation.
		boolean is_behörde = ObjectHelper.IsOneOf(rechtsform.toLowerCase(), "behörde", "bund", "land", "körperschaft öffr");
		String payment_reference = is_behörde ? peppol_id : ihr_zeichen;
		// Without a recipient or participation both sources are empty strings, so a blank
		// reference from any path becomes the literal "NA".
		if(payment_reference.isBlank()) payment_reference = "NA";

		ERechnungParam eInvoice = new ERechnungParam();

		String text = rechnung.GetItemText(1705, 0);
		text = StringHelper.TextBegrenzen(text, 80);

		// Building the sender and the recipient can throw ZenlatroException, for example on an
		// invalid contact mail, which aborts the whole invoice. A recipient that is not a
		// QPtPerson yields a null party here.
		eInvoice
			.setDates(rechnung.get_activate_datum(), von_leistung.GetDate(), rechnung.get_activate_zahlungsziel())
			.setBisLeistung(bis_leistung.GetDate())
			.setRechnung(rechnung.GetItemText(1704, 0), rechnung.GetZenlatroUID().GetPlaintextFromUID())
			.setDocumentName(rechnung.get_activate_bezeichnung())
			.setPaymentReference(payment_reference) // Beteiligung: Eintrag für Ihr Zeichen
			.setDocumentType("pdf")
			.setRecipient(CreateEmpfänger(rechnung.GetEmpfänger()))
			.setSender(GetRechnungAussteller(rechnung));

		List<GebuehrParam> gebuehrParamList = rechnung.GetGebuehrList();
		List<ZenlatroUID> zeiteinheiten_uid_list = rechnung.GetAbgerechneteZeitenUidList();
		// The same billed UID list is used below to decide which fee entries are left out in
		// favour of time lines.
		List<QPtZeiteinheit> zeiteinheiten_list = PersistentHelper.GetObjectList(zeiteinheiten_uid_list, QPtZeiteinheit.class);
		double re_steuersatz = rechnung.GetSteuersatz();

		for(GebuehrParam param : gebuehrParamList)
		{
			// Every entry is cast to GebuehrParamDE, so the list must hold only that subclass, or
			// a ClassCastException ends the build.
			GebuehrParamDE paramDE = (GebuehrParamDE) param;

			// Vorschüsse
			if(paramDE.IsVorschuss())
			{
				// An advance entry yields only its negative advance lines and never a regular fee
				// line.
				AddVorschuss(eInvoice, paramDE, re_steuersatz);
				continue;
			}
			// Only fees flagged by IsHonorarSteuer carry the invoice tax rate; all others are
			// added at 0.0.
			double steuersatz = paramDE.IsHonorarSteuer() ? re_steuersatz : 0.0;
			// Gebühren, die über abgerechnete Zeiten laufen, werden unten als Zeiteinheiten ausgewiesen
			if( !ListHelper.IsAnyMatch(paramDE.m_abrechnung_uid_liste, zeiteinheiten_uid_list))
			{
				// The table ID is prefixed with "RVG ", so ID 7 gives "RVG 7".
				eInvoice.addItem(paramDE.GetWert(), StringHelper.Format("RVG %s", param.GetTabelleId()), param.GetText(), steuersatz);
			}
		}
		for(QPtZeiteinheit zeiteinheit : zeiteinheiten_list)
		{
			String bemerkung = zeiteinheit.get_activate_bemerkung();
			String beschreibung = StringHelper.Format("Bearbeiter: %s" +
				"Zeit: %s\n" +
				"Stundensatz: %s\n" +
				"Tätigkeit: %s\n" +
				"%s",
			zeiteinheit.GetItemText(11009, 0),
			zeiteinheit.GetItemText(11004, 0),
			zeiteinheit.GetItemText(11015, 0),
			zeiteinheit.GetItemText(11001, 0),
			bemerkung.isBlank() ? "" : bemerkung);
			// Time lines always use the invoice tax rate, unlike fee lines.
			eInvoice.addItem(zeiteinheit.GetAbrechnungBetrag(), "Zeit", beschreibung, re_steuersatz);
		}

		int runden_flag = rechnung.GetRundenFlag();
		RoundingMode rounding_mode = GetRoundingMode(runden_flag);
		// The totals are computed only after every line has been added; GetSummeBrutto,
		// GetSummeNetto and GetSummeUst read the totals produced by this call.
		eInvoice.CalculateAmount(rounding_mode);
		return eInvoice;
	}

	/**
	 * Produces the same structure as the QPtRechnung variant, but reads every value through
	 * IObjectInfo item numbers, takes the fee amount from GetBetrag and builds the sender with
	 * CreateKanzleiParty. The recipient must be set, because its legal form is read without a null
	 * check.
	 */
	public static ERechnungParam CreateERechnung(IObjectInfo rechnung) throws ZenlatroException
	{
		String text = rechnung.GetItemText(1705, 0);
		text = StringHelper.TextBegrenzen(text, 80);

		// Abrechnungszeitraum: Wenn keiner angegeben ist, wird hier von Rechnungsdatum ausgegangen
		MyCalendar von_leistung = rechnung.GetDatenDate(133631);
		if( !von_leistung.IsValid()) von_leistung = rechnung.GetDatenDate(15508);
		MyCalendar bis_leistung = rechnung.GetDatenDate(133632);
		if( !bis_leistung.IsValid()) bis_leistung = von_leistung;

		IObjectInfo empfänger = rechnung.GetDatenObject(13300);
		IObjectInfo empfänger_beteiligung = rechnung.GetDatenObject(13311);
		String ihr_zeichen = (empfänger_beteiligung != null) ? empfänger_beteiligung.GetDatenText(21209) : "";
		String rechtsform = empfänger.GetDatenText(1100);
		boolean is_behörde = ObjectHelper.IsOneOf(rechtsform.toLowerCase(), "behörde", "bund", "land", "körperschaft öffr");
		String payment_reference = is_behörde ? empfänger.GetItemText(22665) : ihr_zeichen;
		if(payment_reference.isBlank()) payment_reference = "NA";

		ERechnungParam eInvoice = new ERechnungParam();

		eInvoice
			.setDates(rechnung.GetDatenDate(15508).GetDate(), von_leistung.GetDate(), rechnung.GetDatenDate(13302).GetDate())
			.setBisLeistung(bis_leistung.GetDate())
			.setRechnung(rechnung.GetDatenText(13301), rechnung.GetZenlatroUID().GetPlaintextFromUID())
			.setDocumentName(rechnung.GetDatenText(1912))
			.setPaymentReference(payment_reference) // Beteiligung: Eintrag für Ihr Zeichen
			.setDocumentType("pdf")
			.setRecipient(CreateEmpfänger(empfänger))
			.setSender(CreateKanzleiParty(rechnung));

		long y_anrechnungsbetrag = rechnung.GetDatenLong(13318);
		long y_nettoMinusAnrechnung = rechnung.GetDatenLong(13336);
		long y_ustMinusAnrechnung = rechnung.GetDatenLong(13317);

		List<GebuehrParam> gebuehrParamList = rechnung.GetDataInfo(13314).GetGebuehrParamList();
		List<ZenlatroUID> zeiteinheiten_uid_list = rechnung.GetDataInfo(13325).GetZenlatroUIDList();
		List<IObjectInfo> zeiteinheiten_list = ObjectInfoHelper.GetInfoList(zeiteinheiten_uid_list);
		double re_steuersatz = rechnung.GetDatenDouble(13307);

		// Advances are deducted as negative lines, as in the persistent variant.
		for(GebuehrParam param : gebuehrParamList)
		{
			GebuehrParamDE paramDE = (GebuehrParamDE) param;

			if(paramDE.IsVorschuss())
			{
				AddVorschuss(eInvoice, paramDE, re_steuersatz);
				continue;
			}

			double steuersatz = paramDE.IsHonorarSteuer() ? re_steuersatz : 0.0;
			if( !ListHelper.IsAnyMatch(paramDE.m_abrechnung_uid_liste, zeiteinheiten_uid_list))
			{
				eInvoice.addItem(paramDE.GetBetrag(), StringHelper.Format("RVG %s", param.GetTabelleId()), param.GetText(), steuersatz);
			}
		}
		for(IObjectInfo zeiteinheit : zeiteinheiten_list)
		{
			String bemerkung = zeiteinheit.GetDatenText(3300);
			String beschreibung = StringHelper.Format("Bearbeiter: %s" +
				"Zeit: %s\n" +
				"Stundensatz: %s\n" +
				"Tätigkeit: %s\n" +
				"%s",
			zeiteinheit.GetItemText(11009),
			zeiteinheit.GetItemText(11004),
			zeiteinheit.GetItemText(11015),
			zeiteinheit.GetItemText(11001),
			bemerkung.isBlank() ? "" : bemerkung);
			eInvoice.addItem(zeiteinheit.GetDatenLong(3312), "Zeit", beschreibung, re_steuersatz);
		}

		int runden_flag = rechnung.GetDatenInt(15512);
		RoundingMode rounding_mode = GetRoundingMode(runden_flag);
		eInvoice.CalculateAmount(rounding_mode);
		return eInvoice;
	}

	/** The advances of a fee entry, as negative lines; both variants of CreateERechnung add them so. */
	private static void AddVorschuss(ERechnungParam eInvoice, GebuehrParamDE paramDE, double re_steuersatz) throws ZenlatroException
	{
		// 1. Summe der erhaltenen Vorschüsse (steuerfrei)
		long vorschuss_frei = paramDE.GetVorschussDLP();
		// 2. Summe der erhaltenen Vorschüsse (steuerpflichtig)
		long vorschuss_netto = paramDE.GetVorschussHonorarNetto();

		// Only positive sums create lines, each added as its negated value so that it reduces the
		// total. For example, 20000 received tax-free becomes a line of -20000 at rate 0.0.
		if(vorschuss_frei > 0)		// Vorschuss freier Betrag
		{
			eInvoice.addItem(-vorschuss_frei, StringHelper.Format("Vorschuss-Re (steuerfrei)"), paramDE.GetText(), 0.0);
		}

		if(vorschuss_netto > 0)		// Vorschuss Netto Betrag
		{
			String vorschuss_text = StringHelper.Format("Vorschuss-Re (%s)", StringHelper.Double(re_steuersatz));
			eInvoice.addItem(-vorschuss_netto, vorschuss_text, paramDE.GetText(), re_steuersatz);
		}
	}

	/**
	 * Maps the invoice rounding flag to a RoundingMode: -1 gives DOWN (toward zero) and 1 gives UP
	 * (away from zero). Every other value, including 0, gives HALF_UP, so 2.5 becomes 3.
	 */
	static RoundingMode GetRoundingMode(int rundenflag)
	{
		switch(rundenflag)
		{
			case -1: {
				return RoundingMode.DOWN;
			}
			case 1: {
				return RoundingMode.UP;
			}
			default: {
				return RoundingMode.HALF_UP;
			}
		}
	}

	/**
	 * Builds the sender for the IObjectInfo variant from the static KanzleiDaten values, with the
	 * office mail as universal communication. The signer and contact mail come from the file
	 * object referenced by the invoice, and the mail must pass GetERechnungContactMail.
	 */
	private static ERechnungParam.Party CreateKanzleiParty(IObjectInfo rechnung) throws ZenlatroException
	{
		ERechnungParam.Party party = new ERechnungParam.Party();
		party.setParty(
				KanzleiDaten.GetKanzlei(),
				KanzleiDaten.GetKanzleiStrasse(),
				KanzleiDaten.GetKanzleiPlz(),
				KanzleiDaten.GetKanzleiOrt(),
				KanzleiDaten.GetKanzleiLaenderKuerzel()
		)
		.setBank(KanzleiDaten.GetKanzleiIban(), KanzleiDaten.GetKanzleiBIC())
		.setBank_inhaber(KanzleiDaten.GetKanzleiBezeichnung())
		.setBank_name(KanzleiDaten.GetKanzleiBankinstitut());

		String tax_id = rechnung.GetItemText(1734);
		if( !tax_id.isBlank()) party.setTax_code(tax_id);
		party.setUniversalCommunication(KanzleiDaten.GetKanzleiMail());

		IObjectInfo akte = rechnung.GetDatenObject(15506);
		String unterzeichner = akte.GetItemText(18434);
		String phone = KanzleiDaten.GetKanzleiTelefon();
		String mail = akte.GetDatenText(9780);
		mail = GetERechnungContactMail(mail);
		party.setContact(unterzeichner, phone, mail);
		return party;
	}

	/**
	 * A party stored on the invoice takes precedence and keeps a contact name it already has, and
	 * its mail is still checked. Only without a stored party is the sender built from the office
	 * data, with the file's signer always set as contact name.
	 */
	private static ERechnungParam.Party GetRechnungAussteller(QPtRechnung rechnung) throws ZenlatroException
	{
		QPtAkte akte = rechnung.GetAkte();
		String unterzeichner = akte.GetItemText(18434, 0);

		ERechnungParam.Party rechnung_party = rechnung.GetErechnungParty();

		if(rechnung_party != null)
		{
			if(rechnung_party.getContactName().isEmpty())										// leeres feld füllen, wenn möglich
				rechnung_party.setContactName(unterzeichner);

			rechnung_party.setContactMail(GetERechnungContactMail(rechnung_party.getContactMail())); // prüfen und bereinigt zurückgeben
			return rechnung_party;
		}

		ERechnungParam.Party party = GetKanzleiAussteller(rechnung, akte);
		party.setContactName(unterzeichner);
		return party;
	}

	/**
	 * Uses the office PEPPOL ID, not the office mail, as universal communication, and sets the tax
	 * code only when the invoice's VAT ID is non-blank.
	 */
	private static ERechnungParam.Party GetKanzleiAussteller(QPtRechnung rechnung, QPtAkte akte) throws ZenlatroException
	{
		QPtKanzleiDaten kanzleiDaten = PersistentHelper.GetKanzleiDaten();
		ERechnungParam.Party party = new ERechnungParam.Party();
		party.setParty(
			kanzleiDaten.get_activate_kanzlei_bezeichnung(), kanzleiDaten.get_activate_kanzlei_anschrift(), 
			kanzleiDaten.get_activate_kanzlei_plz(), kanzleiDaten.get_activate_kanzlei_ort(), kanzleiDaten.get_activate_land_iso()
		)
		.setBank(kanzleiDaten.get_activate_kanzlei_iban(), kanzleiDaten.get_activate_kanzlei_bic())
		.setBank_inhaber(kanzleiDaten.get_activate_kanzlei_bezeichnung())
		.setBank_name(kanzleiDaten.get_activate_kanzlei_bankinstitut());

		String tax_id = rechnung.GetUstID();
		if( !tax_id.isBlank()) party.setTax_code(tax_id);

		String kanzlei_mail = kanzleiDaten.GetKanzleiMail();
		String peppol_id = kanzleiDaten.GetKanzleiPeppolID();
		party.setUniversalCommunication(peppol_id);

		String contact_phone = kanzleiDaten.GetItemText(7002, 0);
		String contact_mail = akte.GetVorschlagMailAbsender();
		// The file's suggested sender mail wins; the office mail is used only when that is blank,
		// and the chosen address must then pass the check.
		contact_mail = contact_mail.isBlank() ? kanzlei_mail : contact_mail;
		contact_mail = GetERechnungContactMail(contact_mail);
		party.setContactMail(contact_mail);
		party.setContactPhone(contact_phone);

		return party;
	}

	// Liefert die reine Mailadresse ohne Anzeigenamen; ungültige Adressen führen zu einer Exception
	private static String GetERechnungContactMail(String mail) throws ZenlatroException
	{
		if(mail == null) return "";

		String contact_mail = StringHelper.GetMailAdressPart(mail).trim();
		if(contact_mail.matches("^[^\\s.@][^\\s@]*[^\\s.@]@[^\\s.@][^\\s@]*[^\\s.@]$")) return contact_mail;

		throw new ZenlatroException(
			StringHelper.Format("Die E-Mailadresse des Rechnungsausstellers '%s' ist für E-Rechnungen ungültig. Bitte geben Sie eine reine E-Mailadresse ohne Anzeigenamen ein.", mail)
		);
	}


	/**
	 * Reads name, street, postcode and city from item texts and the country from a data field.
	 * Unlike CreateEmpfängerPerson, it neither checks the address nor requires a communication
	 * value.
	 */
	public static ERechnungParam.Party CreateEmpfänger(IObjectInfo person)
	{
		ERechnungParam.Party party = new ERechnungParam.Party();
		party.setParty(
				person.GetItemText(22602),
				person.GetItemText(22604),
				person.GetItemText(22619),
				person.GetItemText(22620),
				person.GetDatenText(1171)
		);
		String peppol_id = person.GetItemText(22665);
		party.setUniversalCommunication(peppol_id);
		return party;
	}

	/**
	 * Only a QPtPerson yields a party; QPtInstanz, QPtGericht and every other type return null.
	 */
	public static ERechnungParam.Party CreateEmpfänger(QPtObject object) throws ZenlatroException
	{
		if(object instanceof QPtPerson person)
		{
			return CreateEmpfängerPerson(person);
		}
		else if(object instanceof QPtInstanz instanz)
		{
			return null;
		}
		else if(object instanceof QPtGericht gericht)
		{
			return null;
		}
		return null;
	}

	/**
	 * Requires a main address and at least one of PEPPOL ID or mail, and throws a
	 * ZenlatroException when either is missing. The PEPPOL ID takes precedence, and the mail is
	 * used only when the PEPPOL ID is blank.
	 */
	private static ERechnungParam.Party CreateEmpfängerPerson(QPtPerson person) throws ZenlatroException
	{
		ERechnungParam.Party party = new ERechnungParam.Party();

		QPtAnschrift anschrift = person.GetHauptAnschrift();
		if(anschrift == null) throw new ZenlatroException("Die Hauptanschrift des Rechnungsempfängers fehlt.");

		party.setParty(
			person.GetItemText(22602, 0),
			anschrift.get_activate_strasse(),
			anschrift.get_activate_plz(),
			anschrift.get_activate_ort(),
			anschrift.get_activate_land_iso()
		);

		String mail = person.GetItemText(22653, 0);		// mail
		String peppol = person.GetPeppolID();						// peppol

		if( !peppol.isBlank()) 										// peppol
		{
			party.setUniversalCommunication(peppol);
		}
		else if( !mail.isBlank())									// mail
		{
			party.setUniversalCommunication(mail);
		}
		else					
		{
			throw new ZenlatroException("Für diesen Rechnungsempfänger sind weder eine PEPPOL-ID noch eine E-Mailadresse eingetragen.");
		}

		return party;
	}

	/**
	 * Holds the office PEPPOL ID for a sender from GetKanzleiAussteller but the office mail for
	 * one from CreateKanzleiParty; without a sender it returns an empty string.
	 */
	public static String GetSenderPeppolID(ERechnungParam eInvoice)
	{
		ERechnungParam.Party sender = eInvoice.getSender();
		return (sender != null) ? sender.getUniversalCommunication() : "";
	}

	public static String GetEmpfängerPeppolID(ERechnungParam eInvoice)
	{
		ERechnungParam.Party recipient = eInvoice.getRecipient();
		return (recipient != null) ? recipient.getUniversalCommunication() : "";
	}

	/**
	 * Starts from the contact name and appends phone and mail through StringHelper.AddMitPrefix
	 * with their labels.
	 */
	public static String GetSenderKontaktDaten(ERechnungParam eInvoice)
	{
		ERechnungParam.Party sender = eInvoice.getSender();

		if(sender != null)
		{
			String kontakt = sender.getContactName();
			kontakt += StringHelper.AddMitPrefix(sender.getContactPhone(), ", Tel: ");
			kontakt += StringHelper.AddMitPrefix(sender.getContactMail(), ", Mail: ");
			return kontakt;
		}
		return "";
	}

	/**
	 * Formats the long total computed by CalculateAmount; the net and tax variants below work the
	 * same way.
	 */
	public static String GetSummeBrutto(ERechnungParam eInvoice)
	{
		return StringHelper.Betrag(eInvoice.getTotalGrossAmountLong());
	}

	public static String GetSummeNetto(ERechnungParam eInvoice)
	{
		return StringHelper.Betrag(eInvoice.getTotalNetAmountLong());
	}

	public static String GetSummeUst(ERechnungParam eInvoice)
	{
		return StringHelper.Betrag(eInvoice.getTotalTaxAmountLong());
	}

}
