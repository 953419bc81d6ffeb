/*
 * Turns a document object into the XML for an electronic payment-order (EDA) request, then into an
 * EDA file that is uploaded to the document. BuildDocument loads the court's EDA parameters and
 * sets them up first if needed. It reads the request code from the first line of the layout file
 * and dispatches to one Build method. Each Build method returns an info element followed by an
 * "eda" root holding that request's child elements. Helpers share instance fields: the request and
 * applicant steps set the PVKEZI and ASKEZI codes, and the claim and cost steps set the amount in
 * dispute, fee credit and difficulty flag, so later steps depend on earlier ones.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.builder.param.NebenkostenZinsParam;
import de.zenlatro.jpa.egvp.EDADataHelper;
import de.zenlatro.jpa.egvp.EdaHelper;
import de.zenlatro.jpa.egvp.EdaParam;
import de.zenlatro.jpa.egvp.EdaVerwaltungParam;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.laender.RechtswegInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AnderkontoParam;
import de.zenlatro.jpa.param.AnrechnungSatzParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import de.zenlatro.jpa.param.ParteirolleParam;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;
import de.zenlatro.jpa.verwaltung.InstanzVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

import persistent.IObjectInfo;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Document builder whose layout file is not rendered: only its first line is read, as the request
 * code. The fields below carry state between the helper calls of one BuildDocument run. None of
 * them is reset at the start of a run, so values from an earlier run on the same instance stay
 * until they are overwritten.
 */
public class MbEdaXmlDataBuilder extends DocBuilder {

	/**
	 * Set to true by BuildAntragAufMahnbescheid only when the document asks for a deviating
	 * interest period. GetZinsenElement then reports computed interest amounts instead of the
	 * plain interest period.
	 */
	private boolean m_mb_zinsen_ausrechnen = false;
	/**
	 * End date of the computed interest period, one day before the document date read in
	 * BuildAntragAufMahnbescheid. It starts as the undefined date, and GetZinsenElement writes it
	 * into every interest element as zinsbetrag_bisdatum.
	 */
	private Date m_mb_zinsen_ausrechnen_bis = MyCalendar.Undefined().GetDate();

	/**
	 * Path prefixes for GetDocText: "MB." reads per-claim form fields of a claim object, and
	 * "INPUT." reads values entered for the document.
	 */
	private static final String MP_DOT = "MB.";
	private static final String INPUT_DOT = "INPUT.";

	/**
	 * Builds the yes/no question shown by CheckEdaParam when the court has no usable EDA data. The
	 * court name comes from the court lookup and stays empty when the lookup returns null. The
	 * caller goes on only when the answer is Button1, the first of the two buttons.
	 */
	protected static MessageInfo me_kein_edaparam(long mahngericht) {
		String gerichtname = "";
		IObjectInfo gerichtinfo = Network.GetClientManager().GetGerichtInfo(mahngericht);
		if( gerichtinfo != null ) { gerichtname = gerichtinfo.GetDatenText(2100); }
		String hinweis = String.format("Für das %s sind noch keine EDA Daten eingerichtet. Möchten Sie die EDA Daten jetzt einrichten?", gerichtname);
		return new MessageInfo("EDA Daten einrichten",
							   hinweis, "Einrichten", "Abbruch", Modus.Frage,
							   String.format("Es öffnet sich ein Dialog, mit dem Sie die EDA - Daten für das %s bearbeiten können", gerichtname),
							   "Der Vorgang wird abgebrochen");
	}

	/**
	 * Request codes matched against the first line of the layout file. The matching code is also
	 * written into the antrag element as antragart. Unlike the others, this one is public and not
	 * final.
	 */
	public static String DATA_ANTRAG_MB = "01";
	private static final String DATA_NEUZUSTELLUNG_MB = "07";
	private static final String DATA_ANTRAG_VB = "08";
	private static final String DATA_NEUZUSTELLUNG_VB = "10";
	private static final String DATA_MONIERUNGSANTWORT = "20";
	private static final String DATA_RÜCKNAHME = "25";
	private static final String DATA_ANTRAG_ABGABE = "29";
	private static final String DATA_WIDERSPRUCH = "30";
	private static final String DATA_EINSPRUCH = "40";

	/**
	 * Document being built, set first thing in BuildDocument. GetAnderkontoFuerAntragsteller and
	 * AddNebenkostenZinsattribut read it, so they only work after BuildDocument has started.
	 */
	private IObjectInfo m_doc = null;
	protected String m_infile = "";
	protected String m_outfile = "";
	/**
	 * Credited fee amount, set as an absolute value by CheckAnwaltskostenAnrechnung. It stays 0
	 * for collection agencies or when no credit applies, and is written into the anwalt and
	 * prozessbevollmächtiger elements.
	 */
	protected long m_anrechnung_betrag = 0;
	/**
	 * m_streitwert is the sum of the main claims, set by GetMahnbescheidElement.
	 * m_abweichender_streitwert is the value the fee credit is based on. GetAnwaltskostenElement
	 * compares the two.
	 */
	protected long m_abweichender_streitwert = 0;
	protected long m_streitwert = 0;
	/**
	 * m_ASKEZI is filled by AddPersonenAttribute only when there is exactly one applicant.
	 * m_PVKEZI is filled by GetAntragElement from the EDA parameters.
	 * IsBankverbindungDesAntragstellers compares them.
	 */
	protected String m_ASKEZI = "";
	protected String m_PVKEZI = "";
	protected boolean m_bankverbindung_des_antragstellers = false;

	/**
	 * Set from the one lawyer-fee cost claim in GetAnwaltskostenElement. It is read later in
	 * GetProzessbevollmächtigterElement, so the cost list must be built before that element.
	 */
	private boolean m_besondere_schwierigkeit = false;

	/**
	 * Name of the only graduated interest table GetZinstyp accepts for interest type 20.
	 */
	private static final String Basiszins = "Basiszins";

	@Override
	public void SetLayoutFile(String file) throws IOException {
		// Only stores the path. BuildDocument reads just the first line of this file, as the
		// request code.
		m_infile = file;
	}

	@Override
	public void SetOutputFile(String outfile) {
		m_outfile = outfile;
	}

	/**
	 * Runs the whole export. It checks and loads the EDA parameters, sets the scripting context,
	 * builds the XML for the request code, advances and saves the number range, writes the XML to
	 * m_outfile, converts it to a temporary EDA file and uploads that file. Any step may throw.
	 * The script engine is released and the timer is stopped in every case.
	 */
	@Override
	public void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws Exception {
		m_doc = document;

		try {
			LogHelper.StartMillis();
			// These two values select the EDA parameter set: the court key, within the
			// administration for the file group (aktenkreis).
			long mahnkey = document.GetDatenLong(18728);
			int aktenkreis = document.GetDatenInt(18865);

			EdaVerwaltungParam verwaltung_param = EdaHelper.GetEdaVerwaltung(aktenkreis);
			// Must run before GetEdaParam: for a zero court key it throws, and for incomplete
			// parameters it asks the user and opens the setup, or throws on refusal.
			CheckEdaParam(verwaltung_param, mahnkey);
			EdaParam edaparam = verwaltung_param.GetEdaParam(mahnkey);

			// Makes the EDA parameter map available to the document. With an escrow account, its
			// IBAN and BIC are stored as PARAM_EDA_IBAN and PARAM_EDA_BIC, which
			// GetBankverbindungElement prefers over the firm's own bank data.
			document.AddParamMap(edaparam.GetMap());
			if( verwaltung_param.IsAnderkonto() ) {
				AnderkontoParam konto = verwaltung_param.GetAnderkontoParam();
				document.SetParamText("PARAM_EDA_IBAN", konto.getIban());
				document.SetParamText("PARAM_EDA_BIC", konto.getBic());
			}

			// Extra script functions from the template are loaded into a temporary engine, which
			// the finally block releases.
			String extra_functions = docvorlage.GetDatenText(20311);
			document.CreateTempScriptEngine(extra_functions);
			// alle temporären Berechnungen anschalten
			InfoDE.InitMahnData();

			// The request code is the first line of the layout file. It is also stored as
			// PARAM_EDA_ANTRAGSART so scripts can read it.
			String firstline = FileHelper.ReadFirstLine(m_infile);
			document.SetParamText("PARAM_EDA_ANTRAGSART", firstline);
			List<Element> element_list = null;

			if( DATA_ANTRAG_MB.equals(firstline) ) {
				element_list = BuildAntragAufMahnbescheid(document);
                } else if( DATA_NEUZUSTELLUNG_MB.equals(firstline) ) {
                    element_list = BuildNeuzustellungMahnbescheid(document);
            } else if( DATA_ANTRAG_VB.equals(firstline) ) {
                    element_list = BuildAntragAufVollstreckungsbescheid(document);
                } else if( DATA_NEUZUSTELLUNG_VB.equals(firstline) ) {
                    element_list = BuildNeuzustellungVollstreckungsbescheid(document);
                } else if( DATA_MONIERUNGSANTWORT.equals(firstline) ) {
                    element_list = BuildMonierungsantwort(document);
                } else if( DATA_RÜCKNAHME.equals(firstline) ) {
                    element_list = BuildRücknahmeErledigung(document);
                } else if( DATA_ANTRAG_ABGABE.equals(firstline) ) {
                    element_list = BuildAntragAbgabeKosten(document);
                } else if( DATA_WIDERSPRUCH.equals(firstline) ) {
                    element_list = BuildWiderspruch(document);
                } else if( DATA_EINSPRUCH.equals(firstline) ) {
                    element_list = BuildEinspruch(document);
                } else {
            		// Any first line that matches no known request code stops the export with a
            		// script error that names the file and the rejected line.
            		throw new ZenlatroScriptException(m_infile, String.format("Die Vorlage zum Erstellen einer EDA - Datei enthält eine unzulässige Steueranweisung:<font color=blue>%s</font>", firstline));
                }

                // The number range advances once per export unless the document sets
                // PARAM_DONT_INCREMENT_RANGE. The parameters are saved before the XML is written,
                // so an error while writing or uploading comes after the new range has already
                // been stored.
                if( !document.IsParam("PARAM_DONT_INCREMENT_RANGE") ) {
                    edaparam.IncrementNummernkreis();
                }

                EdaHelper.SaveEDAParam(mahnkey, aktenkreis, edaparam);
                // SaveXmlFile reports failure by returning false, which is turned into an
                // IOException naming the output file.
                if( !new ObjectXmlHelper().SetPrettyFormat().SaveXmlFile(m_outfile, element_list) ) {
                    throw new IOException("Fehler beim Schreiben der temporären Datei " + new File(m_outfile).getName());
                }

                // The XML is converted into a file with a unique name in the temp directory. The
                // file type is set to "eda" before the upload.
                String tempeda = FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/tempeda.eda");
                EDADataHelper.EdaXmlToEda(m_outfile, tempeda);
                document.SetDaten(19333, "eda");
                document.UploadFile(18907, new File(tempeda));
		} finally {
			// Runs on success and on every exception, so the temporary engine never outlives the
			// build, and the elapsed time is logged either way.
			document.ReleaseTempScriptEngine();
			LogHelper.StopMillis("build edaxml");
		}
	}

	/**
	 * A zero court key throws at once. When the stored parameters are not valid, the user is
	 * asked. Any answer other than Button1 throws with a cancel message, otherwise the parameter
	 * setup dialog is started. Valid parameters pass without a question.
	 */
	private void CheckEdaParam(EdaVerwaltungParam verwaltung, long mahngericht) throws Exception {
		if( mahngericht == 0 ) {
			throw new ZenlatroException("Für den Antrag wurde kein gültiges Mahngericht angegeben");
		}
		EdaParam eda_param = verwaltung.GetEdaParam(mahngericht);
		if( !eda_param.IsValid() ) {
			if( UserInterfaceCore.DoMessage(me_kein_edaparam(mahngericht)) != Ergebnis.Button1 ) {
				ZenlatroException exception = new ZenlatroException("Der Vorgang wurde wegen unvollständiger EDA Parameter abgebrochen");
				exception.SetTitel("Stuttgarter Mahnbescheid erstellen");
				throw exception;
			}
			EdaHelper.ConfigEdaParamTA(verwaltung, mahngericht);
		}
	}

	/**
	 * Objection (Einspruch) request: antrag element plus the respondents selected in the document,
	 * labelled as those raising it.
	 */
	private List<Element> BuildEinspruch(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_EINSPRUCH);
		eda.addContent(antrag);

		Element antragsgegner_list_element = GetAusgewählteAntragsgegnerListElement(document);
		antragsgegner_list_element.setAttribute("bezeichnung", "Einspruch durch:");
		eda.addContent(antragsgegner_list_element);

		return element_list;
	}

	/**
	 * Opposition (Widerspruch) request. The input WIDERSPRUCHART is upper-cased, so
	 * "teilwiderspruch" in any case gives a partial opposition with its amounts and flags. Any
	 * other value, including empty, gives a total opposition.
	 */
	private List<Element> BuildWiderspruch(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_WIDERSPRUCH);
		eda.addContent(antrag);

		Element widerspruch_element = new Element("widerspruch");
		String widerspruchart = document.GetDocText(INPUT_DOT + "WIDERSPRUCHART").toUpperCase();
		if( "TEILWIDERSPRUCH".equals(widerspruchart) ) {
			// Amounts are parsed to numbers and formatted again by StringHelper.Betrag, so the XML
			// holds normalised amount text rather than the raw input.
			long teilwiderspruch_hauptforderung = StringHelper.Betrag(document.GetDocText(INPUT_DOT + "TEILWIDERSPRUCH_HAUPTFORDERUNG"));
			long teilwiderspruch_nebenforderung  = StringHelper.Betrag(document.GetDocText(INPUT_DOT + "TEILWIDERSPRUCH_NEBENFORDERUNG"));
			boolean teilwiderspruch_zinsen = StringHelper.JaNein(document.GetDocText(INPUT_DOT + "TEILWIDERSPRUCH_ZINSEN"));
			boolean teilwiderspruch_verfahren = StringHelper.JaNein(document.GetDocText(INPUT_DOT + "TEILWIDERSPRUCH_VERFAHREN"));

			widerspruch_element.setAttribute("gesamtwiderspruch", StringHelper.bool(false));

			widerspruch_element.setAttribute("teilwiderspruch_hauptforderung",
											 StringHelper.Betrag(teilwiderspruch_hauptforderung));
			widerspruch_element.setAttribute("teilwiderspruch_nebenforderung",
											 StringHelper.Betrag(teilwiderspruch_nebenforderung));
			widerspruch_element.setAttribute("teilwiderspruch_zinsen",
											 StringHelper.bool(teilwiderspruch_zinsen));
			widerspruch_element.setAttribute("teilwiderspruch_verfahren",
											 StringHelper.bool(teilwiderspruch_verfahren));
		} else {
			widerspruch_element.setAttribute("gesamtwiderspruch",
											 StringHelper.bool(true));
		}
		eda.addContent(widerspruch_element);

		Element antragsgegner_list_element = GetAusgewählteAntragsgegnerListElement(document);
		antragsgegner_list_element.setAttribute("bezeichnung", "Widerspruchsführer:");
		eda.addContent(antragsgegner_list_element);

		return element_list;
	}

	/**
	 * Request to hand over to the court after payment of costs. The input field BLZ holds the BIC
	 * and KONTONUMMER holds the IBAN. When EINZUGSKONTO is "KANZLEIKONTO" in any case, the firm is
	 * the account holder and einzug_vom_antragsteller is "false". Otherwise the name of the first
	 * active party is used.
	 */
	private List<Element> BuildAntragAbgabeKosten(IObjectInfo document) throws Exception {
		String einzugskonto = document.GetDocText(INPUT_DOT + "EINZUGSKONTO");
		String bic = document.GetDocText(INPUT_DOT + "BLZ");
		String iban = document.GetDocText(INPUT_DOT + "KONTONUMMER");
		// The null check covers a missing input before upper-casing, so a null value counts as a
		// non-firm account.
		if( einzugskonto != null ) { einzugskonto = einzugskonto.toUpperCase(); }
		boolean kanzleikonto = "KANZLEIKONTO".equals(einzugskonto);

		List<Element> element_list = new LinkedList<Element>();
		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_ANTRAG_ABGABE);
		eda.addContent(antrag);

		Element antrag_kosten_element = new Element("antrag_kosten_abgabe");
		antrag_kosten_element.setAttribute("konto_ist_mitgeteilt", StringHelper.bool(false));
		antrag_kosten_element.setAttribute("einzug_vom_antragsteller", StringHelper.bool(!kanzleikonto));
		antrag_kosten_element.setAttribute("bic", bic);
		antrag_kosten_element.setAttribute("iban", iban);
		if( kanzleikonto ) {
			antrag_kosten_element.setAttribute("kontoinhaber", KanzleiDaten.GetKanzleiBezeichnung());
		} else {
			antrag_kosten_element.setAttribute("kontoinhaber", document.GetDocText("INSTANZ.AKTIVROLLE(1).PERSON.VORNAMENAME"));
		}
		eda.addContent(antrag_kosten_element);

		Element antragsgegner_list_element = GetAusgewählteAntragsgegnerListElement(document);
		antragsgegner_list_element.setAttribute("bezeichnung", "Abgabe im Verfahren gegen ");
		eda.addContent(antragsgegner_list_element);

		return element_list;
	}

	private List<Element> BuildMonierungsantwort(IObjectInfo document) {
		return null;
	}

	/**
	 * Withdrawal or settlement request. The same RUECKNAHME input decides the ruecknahme attribute
	 * and the label of the respondent list: yes gives withdrawal, anything else settlement.
	 */
	private List<Element> BuildRücknahmeErledigung(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_RÜCKNAHME);
		eda.addContent(antrag);

		Element antrag_rücknahme_element = GetAntragRücknahmeElement(document);
		eda.addContent(antrag_rücknahme_element);

		Element antragsgegner_list_element = GetAusgewählteAntragsgegnerListElement(document);
		boolean rücknahme = StringHelper.JaNein(document.GetDocText(INPUT_DOT + "RUECKNAHME"));
		if( rücknahme ) {
			antragsgegner_list_element.setAttribute("bezeichnung", "Rücknahme gegenüber folgenden Antragsgegnern:");
		} else {
			antragsgegner_list_element.setAttribute("bezeichnung", "Erledigung gegenüber folgenden Antragsgegnern:");
		}
		eda.addContent(antragsgegner_list_element);

		return element_list;
	}

	/**
	 * Holds only the yes/no withdrawal flag, converted from the RUECKNAHME input.
	 */
	private Element GetAntragRücknahmeElement(IObjectInfo document) {
		Element rücknahme_element = new Element("antrag_rueckahme");
		String rücknahme_text = StringHelper.bool(StringHelper.JaNein(document.GetDocText(INPUT_DOT + "RUECKNAHME")));
		rücknahme_element.setAttribute("ruecknahme", rücknahme_text);
		return rücknahme_element;
	}

	/**
	 * Request for a new service of the enforcement order (Vollstreckungsbescheid): antrag, court
	 * reference, and one address element inside an address list.
	 */
	private List<Element> BuildNeuzustellungVollstreckungsbescheid(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_NEUZUSTELLUNG_VB);
		eda.addContent(antrag);

		Element antrag_vb_neuzustellung_element = GetAntragVBNeuZustellung(document);
		eda.addContent(antrag_vb_neuzustellung_element);

		Element antragsgegner_anschrift_list_element = new Element("antragsgegner_anschrift_list");

		Element antragegner_anschrift_element = GetAntragsgegnerAnschrift(document);
		antragsgegner_anschrift_list_element.setAttribute("bezeichnung", "Neuzustellung an folgende Anschrift");
		antragsgegner_anschrift_list_element.addContent(antragegner_anschrift_element);

		eda.addContent(antragsgegner_anschrift_list_element);

		return element_list;
	}

	/**
	 * Builds the new service address. The party file number comes from the first passive party
	 * only. Name and firm come from the document's first party role. Street, postcode and place
	 * come from the input fields, and each one falls back to the recipient address when its input
	 * is empty. Throws when the instance lists no respondents.
	 */
	private Element GetAntragsgegnerAnschrift(IObjectInfo document) throws Exception {
		IObjectInfo instanzinfo = document.GetDatenObject(18702);
		List<IObjectInfo> passive_beteiligung_info_list = GetBeteiligungListVonParteirolleParam(instanzinfo.GetDatenXXX(19823).GetParteirolleParamList());
		if( passive_beteiligung_info_list.isEmpty() ) {
			throw new ZenlatroException("Keine Antragsgegner vorhanden");
		}
		Iterator<IObjectInfo> passive_it = passive_beteiligung_info_list.iterator();

		String parteiaktenzeichen = "";
		if( passive_it.hasNext() ){
			IObjectInfo parteiinfo = passive_it.next();
			parteiaktenzeichen = InstanzVerwaltungCore.GetParteirolleAktenzeichen(instanzinfo, parteiinfo);
		}

		String name = document.GetDocText("DOC.PARTEIROLLE(1).PERSON.VORNAMENAME");
		String firma = document.GetDocText("DOC.PARTEIROLLE(1).PERSON.FIRMA");
		String strasse = document.GetDocText(INPUT_DOT + "STRASSE");
		if( strasse.isEmpty() ) {
			strasse = document.GetDocText("DOC.EMPFAENGER_ANSCHRIFT.STRASSE");
		}
		String plz = document.GetDocText(INPUT_DOT + "PLZ");
		if( plz.isEmpty() ) {
			plz = document.GetDocText("DOC.EMPFAENGER_ANSCHRIFT.PLZ");
		}
		String ort = document.GetDocText(INPUT_DOT + "ORT");
		if( ort.isEmpty() ) {
			ort = document.GetDocText("DOC.EMPFAENGER_ANSCHRIFT.ORT");
		}
		String ausland_kennzeichen_iso = document.GetDocText("DOC.EMPFAENGER_ANSCHRIFT.LAND");
		// The ISO country of the recipient address is mapped to the code used in the payment-order
		// procedure before it is written.
		String ausland_kennzeichen_mahn = RechtswegInfo.GetAuslandKennzeichenMahn(ausland_kennzeichen_iso);

		Element antragsgegner_element = new Element("antragsgegner_anschrift");
		antragsgegner_element.setAttribute("name", name);
		antragsgegner_element.setAttribute("strasse", strasse);
		antragsgegner_element.setAttribute("plz", plz);
		antragsgegner_element.setAttribute("ort", ort);
		antragsgegner_element.setAttribute("ausland_kennzeichen", ausland_kennzeichen_mahn);
		antragsgegner_element.setAttribute("partei_aktenzeichen", parteiaktenzeichen);
		if( !firma.isEmpty() ) {
			antragsgegner_element.setAttribute("firma", firma);
		}
		return antragsgegner_element;
	}

	private Element GetAntragVBNeuZustellung(IObjectInfo document) throws Exception {
        // The court's file number is sent without dashes. For example, "12-3456789-0-1" becomes
        // "12345678901".
        String gerichtsnummer = document.GetDocText("DOC.INSTANZ.AKTENZEICHEN");
        gerichtsnummer = gerichtsnummer.replace("-", "");
        String zustellung_durch_mahngericht = StringHelper.bool(StringHelper.JaNein(document.GetDocText(INPUT_DOT + "ZUSTELLUNG_DURCH_MAHNGERICHT")));

        Element vb_neuzustellung_element = new Element("antrag_vb_neuzustellung");
        IObjectInfo instanzinfo = document.GetDatenObject(18702);
        // Checked after the inputs are read but before the element is filled. An instance that is
        // missing or not stored stops the request.
        if( instanzinfo == null || instanzinfo.IsStored() == false ) {
            throw new ZenlatroException("Kein Mahnverfahren vorhanden");
        }

        vb_neuzustellung_element.setAttribute("gerichtsnummer", gerichtsnummer);
        vb_neuzustellung_element.setAttribute("zustellung_mahngericht", zustellung_durch_mahngericht);

        return vb_neuzustellung_element;
	}

	/**
	 * Request for a new service of the payment order: antrag, the selected respondents labelled
	 * for renewed service, then the court reference with costs arising after the order.
	 */
	private List<Element> BuildNeuzustellungMahnbescheid(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_NEUZUSTELLUNG_MB);
		eda.addContent(antrag);

		Element neuzustellung_gegnerlist_element = GetAusgewählteAntragsgegnerListElement(document);
		neuzustellung_gegnerlist_element.setAttribute("bezeichnung", "Erneute Zustellung an Antragsgegner");
		eda.addContent(neuzustellung_gegnerlist_element);

		Element antrag_mb_neuzustellung_element = GetAntragMBNeuzustellung(document);
		eda.addContent(antrag_mb_neuzustellung_element);

		return element_list;
	}

	/**
	 * Reads the postage and other costs arising after the order. Each amount is parsed,
	 * re-formatted, and parsed again, so the text and the number match. Other costs above zero
	 * need a reason. When KOSTEN_NACH_MB_BUCHEN is yes, each positive amount is booked as a cost
	 * claim dated today under "Auslagen" in the file's claim account.
	 */
	private Element GetAntragMBNeuzustellung(IObjectInfo document) throws Exception {
		String gerichtsnummer = document.GetDocText("DOC.INSTANZ.AKTENZEICHEN");
        gerichtsnummer = gerichtsnummer.replace("-", "");

		String porto_nach_mb_betragtext = StringHelper.Betrag(StringHelper.Betrag(document.GetDocText(INPUT_DOT + "PORTO_NACH_MB")));
		String sonstige_nach_mb_betragtext = StringHelper.Betrag(StringHelper.Betrag(document.GetDocText(INPUT_DOT + "SONSTKOSTEN_BETRAG_NACH_MB")));
		String sonstige_nach_mb_grund = document.GetDocText(INPUT_DOT + "SONSTKOSTEN_GRUND_NACH_MB");

		boolean buchen_auf_foko = StringHelper.JaNein(document.GetDocText(INPUT_DOT + "KOSTEN_NACH_MB_BUCHEN"));
		long porto_nach_mb = StringHelper.Betrag(porto_nach_mb_betragtext);
		long sonstige_nach_mb = StringHelper.Betrag(sonstige_nach_mb_betragtext);
		// Example: other costs "12,50" with an empty reason throw, and the message shows the
		// formatted amount. Zero other costs need no reason.
		if( sonstige_nach_mb > 0 && sonstige_nach_mb_grund.isEmpty() ) {
			throw new ZenlatroException(String.format("Es wurde kein Grund für die weiteren Kosten in Höhe von %s € angegeben.", sonstige_nach_mb_betragtext));
		}
		IObjectInfo instanzinfo = document.GetDatenObject(18702);
		if( instanzinfo == null || instanzinfo.IsStored() == false ) {
			throw new ZenlatroException("Kein Mahnverfahren vorhanden");
		}
		if( buchen_auf_foko ) {
			IObjectInfo akteinfo = document.GetDatenObject(1908);
			IObjectInfo fokoinfo = akteinfo.GetDatenObject(9665);
			IObjectInfo forderunginfo = null;
			if( porto_nach_mb > 0 ) {
				forderunginfo = ForderungVerwaltungCore.AutoKostenForderungTA(fokoinfo,
						new MyCalendar().GetDate(),
						porto_nach_mb,
						"Weiteres Porto (nach Erlass MB)", "Auslagen");
			}

			if( sonstige_nach_mb > 0 ) {
				forderunginfo = ForderungVerwaltungCore.AutoKostenForderungTA(fokoinfo,
						new MyCalendar().GetDate(),
						sonstige_nach_mb,
						sonstige_nach_mb_grund, "Auslagen");
			}
			// forderunginfo holds the claim created last. With both amounts positive, that is the
			// other-costs claim, and only it is tagged FMV_MAHN_VB.
			if( forderunginfo != null ) {
				forderunginfo.SetDaten(8604, "FMV_MAHN_VB");
			}
		}

        Element mb_neuzustellung_element = new Element("antrag_mb_neuzustellung");

        mb_neuzustellung_element.setAttribute("gerichtsnummer", gerichtsnummer);
        mb_neuzustellung_element.setAttribute("porto_nach_mb_betrag", porto_nach_mb_betragtext);
        mb_neuzustellung_element.setAttribute("sonstige_nach_mb_betrag", sonstige_nach_mb_betragtext);
        mb_neuzustellung_element.setAttribute("sonstige_nach_mb_grund", sonstige_nach_mb_grund);

        return mb_neuzustellung_element;
	}

	/**
	 * Request for an enforcement order: antrag, the service and cost details, and the selected
	 * respondents. The respondent list is added only when it has content.
	 */
	private List<Element> BuildAntragAufVollstreckungsbescheid(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_ANTRAG_VB);
		eda.addContent(antrag);

		Element antrag_vb_zustellung_element = GetAntragVBZustellung(document);
		eda.addContent(antrag_vb_zustellung_element);

		Element zustellung_gegnerlist_element = GetAusgewählteAntragsgegnerListElement(document);
		if( !zustellung_gegnerlist_element.getContent().isEmpty() ) {
			zustellung_gegnerlist_element.setAttribute("bezeichnung", "Vollstreckungsbescheid gegen folgende Antragsgegner");
			eda.addContent(zustellung_gegnerlist_element);
		}

		return element_list;
	}

	/**
	 * Same cost checks and booking as for a new payment-order service, but the booked claims are
	 * not tagged. It also reports the service choice, interest on costs, up to six payments with
	 * their dates, the invoice's process costs, and whether the firm is a collection agency.
	 */
	private Element GetAntragVBZustellung(IObjectInfo document) throws Exception {
		String gerichtsnummer = document.GetDocText("DOC.INSTANZ.AKTENZEICHEN");
        gerichtsnummer = gerichtsnummer.replace("-", "");

		String porto_nach_mb_betragtext = StringHelper.Betrag(StringHelper.Betrag(document.GetDocText(INPUT_DOT + "PORTO_NACH_MB")));
		String sonstige_nach_mb_betragtext = StringHelper.Betrag(StringHelper.Betrag(document.GetDocText(INPUT_DOT + "SONSTKOSTEN_BETRAG_NACH_MB")));
		String sonstige_nach_mb_grund = document.GetDocText(INPUT_DOT + "SONSTKOSTEN_GRUND_NACH_MB");

		boolean buchen_auf_foko = StringHelper.JaNein(document.GetDocText(INPUT_DOT + "KOSTEN_NACH_MB_BUCHEN"));

		long porto_nach_mb = StringHelper.Betrag(porto_nach_mb_betragtext);
		long sonstige_nach_mb = StringHelper.Betrag(sonstige_nach_mb_betragtext);
		if( sonstige_nach_mb > 0 && sonstige_nach_mb_grund.isEmpty() ) {
			throw new ZenlatroException(String.format("Es wurde kein Grund für die weiteren Kosten in Höhe von %s € angegeben.", sonstige_nach_mb_betragtext));
		}

		IObjectInfo instanzinfo = document.GetDatenObject(18702);
		if( instanzinfo == null || instanzinfo.IsStored() == false ) {
			throw new ZenlatroException("Kein Mahnverfahren vorhanden");
		}
		if( buchen_auf_foko ) {
			IObjectInfo akteinfo = document.GetDatenObject(1908);
			IObjectInfo fokoinfo = akteinfo.GetDatenObject(9665);
			if( porto_nach_mb > 0 ) {
				ForderungVerwaltungCore.AutoKostenForderungTA(fokoinfo,
						new MyCalendar().GetDate(),
						porto_nach_mb,
						"Weiteres Porto (nach Erlass MB)", "Auslagen");
			}

			if( sonstige_nach_mb > 0 ) {
				ForderungVerwaltungCore.AutoKostenForderungTA(fokoinfo,
						new MyCalendar().GetDate(),
						sonstige_nach_mb,
						sonstige_nach_mb_grund, "Auslagen");
			}
		}

		String zustellung_durch_mahngericht = StringHelper.bool(StringHelper.JaNein(document.GetDocText(INPUT_DOT + "ZUSTELLUNG_DURCH_MAHNGERICHT")));
		String zinsen_auf_kosten = StringHelper.bool(StringHelper.JaNein(document.GetDocText(INPUT_DOT + "ZINSEN_AUF_KOSTEN")));
		// zahlung is "true" whenever ZAHLUNG.COUNT is non-zero. The payment slots are read one by
		// one for positions 1 to 6 only, so any seventh or later payment is not sent.
		int zahlung_int = StringHelper.IntExt(document.GetDocText("ZAHLUNG.COUNT"));
		String zahlung = StringHelper.bool(zahlung_int != 0);
		String zahlung1 = document.GetDocText("ZAHLUNG(1).BETRAG");
		String zahlung2 = document.GetDocText("ZAHLUNG(2).BETRAG");
		String zahlung3 = document.GetDocText("ZAHLUNG(3).BETRAG");
		String zahlung4 = document.GetDocText("ZAHLUNG(4).BETRAG");
		String zahlung5 = document.GetDocText("ZAHLUNG(5).BETRAG");
		String zahlung6 = document.GetDocText("ZAHLUNG(6).BETRAG");

		String zahlung1datum = document.GetDocText("ZAHLUNG(1).DATUM");
		String zahlung2datum = document.GetDocText("ZAHLUNG(2).DATUM");
		String zahlung3datum = document.GetDocText("ZAHLUNG(3).DATUM");
		String zahlung4datum = document.GetDocText("ZAHLUNG(4).DATUM");
		String zahlung5datum = document.GetDocText("ZAHLUNG(5).DATUM");
		String zahlung6datum = document.GetDocText("ZAHLUNG(6).DATUM");

		// Taken from the invoice linked to the document, or 0 when no invoice is linked.
		long prozesskosten = GetRechnungProzesskosten(document);

        Element vb_zustellung_element = new Element("antrag_vb_zustellung");

        vb_zustellung_element.setAttribute("gerichtsnummer", gerichtsnummer);
        vb_zustellung_element.setAttribute("porto_nach_mb_betrag", porto_nach_mb_betragtext);
        vb_zustellung_element.setAttribute("sonstige_nach_mb_betrag", sonstige_nach_mb_betragtext);
        vb_zustellung_element.setAttribute("sonstige_nach_mb_grund", sonstige_nach_mb_grund);

        vb_zustellung_element.setAttribute("zustellung_mahngericht", zustellung_durch_mahngericht);
        vb_zustellung_element.setAttribute("zinsen_auf_kosten", zinsen_auf_kosten);
        vb_zustellung_element.setAttribute("zahlung", zahlung);
        vb_zustellung_element.setAttribute("prozesskosten", StringHelper.Betrag(prozesskosten));
        vb_zustellung_element.setAttribute("is_inkasso", StringHelper.bool(KanzleiDaten.IsInkassoUnternehmen()));

        vb_zustellung_element.setAttribute("zahlung1_betrag", zahlung1);
        vb_zustellung_element.setAttribute("zahlung1_datum", zahlung1datum);

        vb_zustellung_element.setAttribute("zahlung2_betrag", zahlung2);
        vb_zustellung_element.setAttribute("zahlung2_datum", zahlung2datum);

        vb_zustellung_element.setAttribute("zahlung3_betrag", zahlung3);
        vb_zustellung_element.setAttribute("zahlung3_datum", zahlung3datum);

        vb_zustellung_element.setAttribute("zahlung4_betrag", zahlung4);
        vb_zustellung_element.setAttribute("zahlung4_datum", zahlung4datum);

        vb_zustellung_element.setAttribute("zahlung5_betrag", zahlung5);
        vb_zustellung_element.setAttribute("zahlung5_datum", zahlung5datum);

        vb_zustellung_element.setAttribute("zahlung6_betrag", zahlung6);
        vb_zustellung_element.setAttribute("zahlung6_datum", zahlung6datum);

        return vb_zustellung_element;
	}

	/**
	 * Payment-order application. The order of steps matters. GetAntragElement sets m_PVKEZI,
	 * GetMahnbescheidElement sets m_streitwert, and the applicant list sets m_ASKEZI, all before
	 * the bank-account decision. The interest setup must precede the claim elements that read it.
	 * CheckAnwaltskostenAnrechnung must precede the cost list, which in turn sets the difficulty
	 * flag used by the representative element.
	 */
	private List<Element> BuildAntragAufMahnbescheid(IObjectInfo document) throws Exception {
		List<Element> element_list = new LinkedList<Element>();

		Element eda = new Element("eda");
		Element info = ObjectXmlHelper.GetXMLInfo(document);
		element_list.add(info);
		element_list.add(eda);

		Element antrag = GetAntragElement(document, DATA_ANTRAG_MB);
		eda.addContent(antrag);

		Element mahnbeischeid_element = GetMahnbescheidElement(document);
		eda.addContent(mahnbeischeid_element);

		Element antragstellerlist_element = GetAntragstellerListElement(document);
		eda.addContent(antragstellerlist_element);

		// Computed only now, because both codes it compares have just been set by the antrag and
		// applicant steps.
		m_bankverbindung_des_antragstellers = IsBankverbindungDesAntragstellers();

		Element antragsgegnerlist_element = GetAntragsgegnerListElement(document);
		eda.addContent(antragsgegnerlist_element);

		Element bankverbindung_element = GetBankverbindungElement(document, false);
		eda.addContent(bankverbindung_element);

		//Entweder bis zum Mahnbescheidantrag oder bis Heute ausrechnen
		//Mahnbescheid, abweichender Zinszeitraum
		if( document.GetDatenBool(18858) ) {
			Element mb_zinsantrag = new Element("mb_zinsantrag");
			eda.addContent(mb_zinsantrag);

			// Bis einen Tag vor diesem Termin ausrechnen
			m_mb_zinsen_ausrechnen_bis = new MyCalendar( document.GetDatenDate(18857).GetDate() ).AddDays(-1).GetDate();

			List<IObjectInfo> hf_forderungen_list = GetForderungenList(document);
			long summe_zinsbetrag = 0L;
			// The start begins at today and moves back to the earliest interest start among main
			// claims whose field 10004 is non-zero. For those claims, the end date is written
			// before their amount in field 10047 is read and summed. Example: amounts 1200 and 350
			// give a sum of 1550.
			Date mb_zinsen_ausgerechnet_von = MyCalendar.currentDate().GetDate();
			for( IObjectInfo forderung : hf_forderungen_list ) {
				if( forderung.GetDatenInt(10004) != 0 ) {
					forderung.SetDaten(8642, m_mb_zinsen_ausrechnen_bis);
					summe_zinsbetrag += forderung.GetDatenLong(10047);
					Date zins_von_date = forderung.GetDatenDate(10008).GetDate();
					if( zins_von_date.before(mb_zinsen_ausgerechnet_von) ) {
						mb_zinsen_ausgerechnet_von = zins_von_date;
					}
				}
			}

			// A zero sum is sent as an empty attribute rather than a zero amount.
			String summe_zinsebetrag_text = (summe_zinsbetrag > 0) ? StringHelper.Betrag(summe_zinsbetrag) : "";
			mb_zinsantrag.setAttribute("summe_ausgerechnete_zinsen", summe_zinsebetrag_text );
			mb_zinsantrag.setAttribute("zinsen_ausgerechnet_von", StringHelper.datum_kurz(mb_zinsen_ausgerechnet_von));
			mb_zinsantrag.setAttribute("zinsen_ausgerechnet_bis", StringHelper.datum_kurz(m_mb_zinsen_ausrechnen_bis));
			m_mb_zinsen_ausrechnen = true;
		} else {
			//ZinsenBis datum auf undefiniert
			List<IObjectInfo> hf_forderungen_list = GetForderungenList(document);
			for( IObjectInfo forderung : hf_forderungen_list ) {
				forderung.SetDaten(8642, MyCalendar.Undefined());
			}
		}

		Element forderungen_katalog_list_element = GetForderungenKatalogListElement(document);
		eda.addContent(forderungen_katalog_list_element);

		Element forderungen_sonstige_list_element= GetForderungenSonstigeListElement(document);
		eda.addContent(forderungen_sonstige_list_element);

		CheckAnwaltskostenAnrechnung(document);

		Element nebenkosten_element = GetNebenkostenListElement(document);
		eda.addContent(nebenkosten_element);

		Element prozessbevollmächtigter_element = GetProzessbevollmächtigterElement(document);
		eda.addContent(prozessbevollmächtigter_element);

		// The ASKEZI attribute goes on the antrag element last, because its value is only known
		// after the applicant list has been built.
		antrag.setAttribute("ASKEZI", m_ASKEZI);

		return element_list;
	}

	/**
	 * Bankverbindung des Antragstellers
	 */
	public boolean IsBankverbindungDesAntragstellers() {
		// True only when one applicant supplied a non-empty ASKEZI and it equals the PVKEZI from
		// the EDA parameters. With several applicants, m_ASKEZI is not set by this run and keeps
		// its earlier value, initially empty.
		return (!m_ASKEZI.isEmpty() && m_ASKEZI.equals(m_PVKEZI));
	}

	/**
	 * @return evtl. Anderkonto falls es vom Antragsteller angelegt wurde
	 */
	AnderkontoParam GetAnderkontoFuerAntragsteller() {
		// Walks the active parties of the instance in order and returns the first person whose
		// escrow account is valid, or null when none has one. Needs m_doc, so it only works during
		// BuildDocument.
		IObjectInfo instanzinfo = m_doc.GetDatenObject(18702);
		List<IObjectInfo> aktive_beteiligung_list = GetBeteiligungListVonParteirolleParam(instanzinfo.GetDatenXXX(19822).GetParteirolleParamList());
		for( IObjectInfo beteiligung : aktive_beteiligung_list ) {
			IObjectInfo person = beteiligung.GetDatenObject(21201);
			AnderkontoParam anderkonto = person.GetDataInfo(1223).GetAnderkonto();
			if( anderkonto.IsValid() ) {
				return anderkonto;
			}
		}
		return null;
	}

	/**
	 * Chooses the payment account in this order: an applicant's escrow account, then
	 * PARAM_EDA_IBAN from the EDA setup, then the firm's own bank data. The direct-debit fields
	 * repeat the same BIC and IBAN. The only caller passes abbuchen as false.
	 */
	private Element GetBankverbindungElement(IObjectInfo document, boolean abbuchen) {
		AnderkontoParam anderkonto = GetAnderkontoFuerAntragsteller();
		String iban = "";
		String bic = "";
		if( anderkonto != null )  {
			iban = anderkonto.getIban();
			bic = anderkonto.getBic();

		} else if( document.IsParam("PARAM_EDA_IBAN") ) {
			iban = document.GetParamText("PARAM_EDA_IBAN");
			bic = document.GetParamText("PARAM_EDA_BIC");
		} else {
			IObjectInfo kanzleiinfo = Network.GetClientManager().GetKanzleiDaten();
			iban = kanzleiinfo.GetDatenText(11534);
			bic = kanzleiinfo.GetDatenText(11533);
		}

		//"Piloten-" oder SUP Mahnverfahren:
		//Zahlungen immer auf das Beitreibungskonto
		//Zahlungshinweis: Kontoinhaber = Prozessbevollmächtigter
		String zahlung_kontoinhaber_pv = "ja";

		//Aktenbezogenes Anderkonto:
		//Zahlungsanweisung: Falls Bankverbindung des Antragstellers wird Kontoinhaber=Antragsteller angegeben
		if( m_bankverbindung_des_antragstellers ) {
			// The account holder is reported as the applicant ("nein" for the representative) only
			// when the codes match and no escrow account was found. An escrow account keeps "ja".
			if( anderkonto == null ) {
				zahlung_kontoinhaber_pv = "nein";
			}
		}

		//Bankverbindung
		Element bankverbindung_element = new Element("bankverbindung");
		bankverbindung_element.setAttribute("zahlung_bic", bic);
		bankverbindung_element.setAttribute("zahlung_iban", iban);
		bankverbindung_element.setAttribute("zahlung_kontoinhaber_pv", zahlung_kontoinhaber_pv);
		bankverbindung_element.setAttribute("zahlung_anderkonto_mandant", StringHelper.bool(anderkonto != null));
		bankverbindung_element.setAttribute("abbuchen", StringHelper.JaNein(abbuchen));
		bankverbindung_element.setAttribute("abbuchen_blz", bic);
		bankverbindung_element.setAttribute("abbuchen_kontonummer", iban);
		bankverbindung_element.setAttribute("abbuchen_kontoinhaber_pv", "ja");
		return bankverbindung_element;
	}

	/**
	 * Builds the common antrag element. The EDA parameters are rebuilt from the map stored on the
	 * document, not from BuildDocument's object. As a side effect it sets m_PVKEZI, which
	 * IsBankverbindungDesAntragstellers depends on. govello_id stays empty when the court lookup
	 * returns null.
	 */
	private Element GetAntragElement(IObjectInfo document, String satz_art) {
		Map<String, String> edaparam_map = document.GetDatenStringMap(1911);
		EdaParam edaparam = new EdaParam(edaparam_map);
		long mahngerichtkey = edaparam.GetMahngerichtkey();
		String govello_id = "";
		IObjectInfo mahngerichtinfo = Network.GetClientManager().GetGerichtInfo(mahngerichtkey);
		if( mahngerichtinfo != null  ) {
			govello_id = mahngerichtinfo.GetDatenText(2129);
		}

		String gerichtsnummer = document.GetDocText("DOC.INSTANZ.AKTENZEICHEN");

		String dateiname = edaparam.GetDateiname();

		//Antrag
		Element antrag = new Element("antrag");
		m_PVKEZI = edaparam.GetPvkezi();
		antrag.setAttribute("PVKEZI", edaparam.GetPvkezi());
		antrag.setAttribute("aktenzeichen_gericht", gerichtsnummer);
		antrag.setAttribute("antragart", satz_art);
		antrag.setAttribute("dateiname", dateiname);
		// The request date is written in the payment-order date format, and the order date comes
		// from GetAuftragDate.
		antrag.setAttribute("datum", document.GetDatenDate(18719).GetMBDatum());
		antrag.setAttribute("dfü", "ja");
		antrag.setAttribute("gericht", edaparam.GetMahngerichtName());
		antrag.setAttribute("gericht_plz", edaparam.GetMahngerichtPlz());
		antrag.setAttribute("gericht_ort", edaparam.GetMahngerichtOrt());
		antrag.setAttribute("geschäftszeichen", document.GetItemText(11359, 0));
		antrag.setAttribute("datum_auftrag", GetAuftragDate(document.GetDatenObject(1908), document));
		antrag.setAttribute("insachen", document.GetItemText(11366, 0));
		antrag.setAttribute("govello_id", govello_id);
		antrag.setAttribute("software_name", "Zenlatro");
		antrag.setAttribute("software_version", Global.GetVersionText());

		return antrag;
	}

	/**
	 * Fills the application header. As a side effect it sets m_streitwert to the sum of the main
	 * claims. The joint-debtor, contentious-procedure and input-tax flags come from the linked
	 * objects. Whether a counter-performance is owed is decided over the main-claim list.
	 */
	private Element GetMahnbescheidElement(IObjectInfo document) {
		Element mahnbescheid = new Element("mahnbescheidantrag");

		IObjectInfo docinfo = document;
		List<IObjectInfo> forderung_list = GetForderungenList(document);
		m_streitwert = GetSummeForderung(forderung_list);

		boolean streitiges_verfahren = docinfo.GetDatenObject(18702)
				.GetDatenBool(19809);
		boolean gesamtschuldner = docinfo.GetDatenObject(18705)
				.GetDatenBool(9913);
		boolean vorsteuer_abzug = docinfo.GetDatenObject(1908)
						.GetDatenBool(9648);
		boolean gegenleistung = InfoDE.IsGegenforderung(forderung_list);
		boolean keine_gegenleistung = InfoDE.IsKeineGegenforderung(forderung_list);
		// TODO: Prozesskostenhilfe!
		long prozesskosten = GetRechnungProzesskosten(document);

		// These attributes are sent with fixed values: no deviating VAT, no foreign legal form,
		// and no legal aid (pkh).
		mahnbescheid.setAttribute("abweichende_mwst", "");
		mahnbescheid.setAttribute("auslandsrechtsform_aumav", EDADataHelper.JaNein(false));
		mahnbescheid.setAttribute("auslandsrechtsform_zuständig", EDADataHelper.JaNein(false));
		mahnbescheid.setAttribute("prozesskosten", StringHelper.Betrag(prozesskosten));
		mahnbescheid.setAttribute("is_inkasso", StringHelper.bool(KanzleiDaten.IsInkassoUnternehmen()));
		mahnbescheid.setAttribute("gesamtschuldner", EDADataHelper.JaNein(gesamtschuldner));
		mahnbescheid.setAttribute("mit_gegenleistung", EDADataHelper.JaNein(gegenleistung));
		mahnbescheid.setAttribute("ohne_gegenleistung", EDADataHelper.JaNein(keine_gegenleistung));
		mahnbescheid.setAttribute("pkh", EDADataHelper.JaNein(false));
		mahnbescheid.setAttribute("streitiges_verfahren", EDADataHelper.JaNein(streitiges_verfahren));
		mahnbescheid.setAttribute("vorsteuerabzug", EDADataHelper.JaNein(vorsteuer_abzug));
		return mahnbescheid;
	}

	/**
	 * Returns the process costs from the linked invoice, or 0 when the document has none.
	 */
	private long GetRechnungProzesskosten(IObjectInfo document) {
		IObjectInfo rechnung = document.GetDatenObject(18710);
		if( rechnung != null ) {
			return rechnung.GetDatenLong(15509);
		}
		return 0L;
	}

	/**
	 * Adds field 10022 of every claim. Example: claims of 50000 and 25000 give 75000. An empty
	 * list gives 0.
	 */
	private long GetSummeForderung(List<IObjectInfo> forderung_list) {
		long summe_forderung = 0L;
		Iterator<IObjectInfo> forderung_it = forderung_list.iterator();
		while( forderung_it.hasNext() ) {
			IObjectInfo forderung = forderung_it.next();
			summe_forderung += forderung.GetDatenLong(10022);
		}
		return summe_forderung;
	}


	/**
	 * @return Hauptforderungen
	 */
	private static List<IObjectInfo> GetForderungenList(IObjectInfo document) {
		List<IObjectInfo> forderungen_list = null;
		List<IObjectInfo> nebenkosten_list = null;

		forderungen_list = document.GetObjectInfoList(18700);
		nebenkosten_list = document.GetObjectInfoList(18748);
		//Nebenforderungen müssen aus HF-List herausgefiltert werden
		forderungen_list.removeAll(nebenkosten_list);
		return forderungen_list;
	}

	/**
	 * @return Nebenkosten - (monierte) Forderungen in den Nebenkosten, die Hauptforderungen auf FoKo werden
	 * nicht berücksichtigt
	 */
	private static List<IObjectInfo> GetNebenkostenList(IObjectInfo document) {
		List<IObjectInfo> nebenkosten_list = null;
		nebenkosten_list = document.GetObjectInfoList(18748);
		return nebenkosten_list;
	}

	/**
	 * Throws when the instance is missing or not stored, or when it has no active parties.
	 * mit_askezi is true only for exactly one applicant, so only then is that applicant's code
	 * written and stored in m_ASKEZI.
	 */
	private Element GetAntragstellerListElement(IObjectInfo document) throws Exception {
		Element antragsteller_list_element = new Element("antragsteller_list");

		IObjectInfo instanzinfo = document.GetDatenObject(18702);
		if( instanzinfo == null || instanzinfo.IsStored() == false ) {
			throw new ZenlatroException("Kein Verfahren vorhanden");
		}
		List<IObjectInfo> aktive_beteiligung_info_list = GetBeteiligungListVonParteirolleParam(instanzinfo.GetDatenXXX(19822).GetParteirolleParamList());
		if( aktive_beteiligung_info_list.isEmpty() ) {
			throw new ZenlatroException("Kein Antragsteller vorhanden");
		}

		Iterator<IObjectInfo> aktive_it = aktive_beteiligung_info_list.iterator();
		boolean mit_askezi = (aktive_beteiligung_info_list.size() == 1);
		while( aktive_it.hasNext() ) {
			IObjectInfo beteiligung_info = aktive_it.next();
			Element antragsteller_element = GetAntragstellerElement(beteiligung_info, mit_askezi);
			antragsteller_list_element.addContent(antragsteller_element);
		}

		return antragsteller_list_element;
	}

	/**
	 * Resolves each party-role entry by its UID through the client manager, keeping the order of
	 * the list.
	 */
	private List<IObjectInfo> GetBeteiligungListVonParteirolleParam(List<ParteirolleParam> datainfolist) {
		List<IObjectInfo> beteiligung_info_list = new LinkedList<IObjectInfo>();
		Iterator<ParteirolleParam> param_it = datainfolist.iterator();
		while( param_it.hasNext() ) {
			ParteirolleParam param = param_it.next();
			IObjectInfo beteiligunginfo = Network.GetClientManager()
					.GetObjectInfoFromZenlatroUID(param.get_beteiligung_uid());
			beteiligung_info_list.add(beteiligunginfo);
		}
		return beteiligung_info_list;
	}

	private Element GetAntragstellerElement(IObjectInfo beteiligunginfo, boolean mit_askezi) {
		Element antragsteller_element = new Element("antragsteller");
		IObjectInfo personinfo = beteiligunginfo.GetDatenObject(21201);
		AddPersonenAttribute(antragsteller_element, personinfo, mit_askezi);

		return antragsteller_element;
	}

	/**
	 * Writes the person attributes shared by applicants, respondents and representatives. firma is
	 * added only when non-empty. Representatives listed on the person are nested as a
	 * vertreter_list, and each of them goes through this method again with mit_askezi false, so
	 * m_ASKEZI is changed only for a single applicant.
	 */
	private void AddPersonenAttribute(Element personelement, IObjectInfo person, boolean mit_askezi) {
        String name = person.GetDatenText(1103);
        String askezi = "";
        if (mit_askezi) {
            askezi = person.GetDatenText(1189);
            m_ASKEZI = askezi;
        }
        String vorname = person.GetDatenText(1102);
        String firma = person.GetDatenText(1178);
        String plz = person.GetDatenText(1169);
        int rechtsform_id = person.GetDatenInt(1176);
        String strasse = person.GetDatenText(1168);
        String ort = person.GetDatenText(1170);
        String ausland_kennzeichen_iso = person.GetDatenText(1171);
        String ausland_kennzeichen_mahn = RechtswegInfo.GetAuslandKennzeichenMahn(ausland_kennzeichen_iso);

        // Legal form 1 combined with flag 1187 is sent negated. Example: id 1 with the flag set
        // becomes "-1". Without the flag it stays "1".
        if ((rechtsform_id == 1) && person.GetDatenBool(1187)) {
            rechtsform_id = -rechtsform_id;
        }
        String rechtsform_id_text = StringHelper.Int(rechtsform_id);

        personelement.setAttribute("ausland_kennzeichen", ausland_kennzeichen_mahn);
        personelement.setAttribute("name", name);
        personelement.setAttribute("ASKEZI", askezi);
        personelement.setAttribute("vorname", vorname);
        personelement.setAttribute("ort", ort);
        personelement.setAttribute("strasse", strasse);
        personelement.setAttribute("plz", plz);
        personelement.setAttribute("rechtsform_id", rechtsform_id_text);
        personelement.setAttribute("rechtsform_name", person.GetDatenText(1194));
        personelement.setAttribute("vertreter_funktion", person.GetDatenText(1195));
        if (!firma.isEmpty()) {
            personelement.setAttribute("firma", firma);
        }

        List<IObjectInfo> vertreter_list = person.GetObjectInfoList(1157);
        if (!vertreter_list.isEmpty()) {
            Element vertreter_list_element = GetVertreterListe(person, vertreter_list);
            personelement.addContent(vertreter_list_element);
        }
    }

	/**
	 * Each representative gets its own element. Its vertreter_funktion, read from the principal
	 * with the representative as context, replaces the value that AddPersonenAttribute wrote.
	 */
	private Element GetVertreterListe(IObjectInfo person, List<IObjectInfo> vertreterinfo_list) {
		Element vertreter_element_list = new Element("vertreter_list");
		Iterator<IObjectInfo> vertreterinfo__it = vertreterinfo_list.iterator();
		while( vertreterinfo__it.hasNext() ) {
			IObjectInfo vertreterinfo = vertreterinfo__it.next();
			Element vertreter_element = GetVertreterElement(vertreterinfo);
			vertreter_element.setAttribute("vertreter_funktion",
										   person.GetDatenText(1195,
															   new DataInfo(vertreterinfo)));
			vertreter_element_list.addContent(vertreter_element);
		}
		return vertreter_element_list;
	}

	private Element GetVertreterElement(IObjectInfo vertreterinfo) {
		Element vertreter_element = new Element("vertreter");
		AddPersonenAttribute(vertreter_element, vertreterinfo, false);
		return vertreter_element;
	}

	/**
	 * Lists all passive parties of the instance, unlike GetAusgewählteAntragsgegnerListElement,
	 * which lists only those selected in the document. Throws when the instance is missing or not
	 * stored, or when there is no respondent.
	 */
	private Element GetAntragsgegnerListElement(IObjectInfo document) throws Exception {
		Element antragsgegner_list_element = new Element("antragsgegner_list");

		IObjectInfo instanzinfo = document.GetDatenObject(18702);
		if( instanzinfo == null || instanzinfo.IsStored() == false ) {
			throw new ZenlatroException("Kein Verfahren vorhanden");
		}
		List<IObjectInfo> passive_beteiligung_info_list = GetBeteiligungListVonParteirolleParam(instanzinfo.GetDatenXXX(19823).GetParteirolleParamList());
		if( passive_beteiligung_info_list.isEmpty() ) {
			throw new ZenlatroException("Keine Antragsgegner vorhanden");
		}

		Iterator<IObjectInfo> passive_it = passive_beteiligung_info_list.iterator();
		while( passive_it.hasNext() ) {
			IObjectInfo parteiinfo = passive_it.next();
			Element antragsgegner_element = GetAntragsgegnerParteirolleElement(parteiinfo, instanzinfo);
			antragsgegner_list_element.addContent(antragsgegner_element);
		}
		return antragsgegner_list_element;
	}

	/**
	 * Used by every follow-up request. It takes the respondents selected in the document, throws
	 * when there are none, and when VERTRETER_NEU is yes it marks every one of them with
	 * antragsgegner_vertreter_neu.
	 */
	private Element GetAusgewählteAntragsgegnerListElement(IObjectInfo document) throws Exception {
		Element antragsgegner_list_element = new Element("antragsgegner_list");

		IObjectInfo instanzinfo = document.GetDatenObject(18702);
		if( instanzinfo == null || instanzinfo.IsStored() == false ) {
			throw new ZenlatroException("Kein Verfahren vorhanden");
		}

		List<IObjectInfo> passiveinfo_list = document.GetObjectInfoList(18751);
		if( passiveinfo_list.isEmpty() ) {
			throw new ZenlatroException("Keine Antragsgegner vorhanden");
		}
		boolean vertreter_neu = StringHelper.JaNein(document.GetDocText(INPUT_DOT + "VERTRETER_NEU"));

		Iterator<IObjectInfo> passive_it = passiveinfo_list.iterator();
		while( passive_it.hasNext() ) {
			IObjectInfo parteiinfo = passive_it.next();
			Element antragsgegner_element = GetAntragsgegnerParteirolleElement(parteiinfo, instanzinfo);
			if( vertreter_neu ) {
				antragsgegner_element.setAttribute("antragsgegner_vertreter_neu", "ja");
			}
			antragsgegner_list_element.addContent(antragsgegner_element);
		}
		return antragsgegner_list_element;
	}

	/**
	 * Adds the person data, the court the case is handed to, and the party file number when that
	 * is non-empty. A failed court lookup throws. The court key code is derived from the court
	 * type and the commercial-chamber flag. Court keys 937 and 189 get the fixed place names shown
	 * instead of the stored place.
	 */
	private Element GetAntragsgegnerParteirolleElement(IObjectInfo parteiinfo, IObjectInfo instanzinfo)
			throws ZenlatroException {
		Element antragsgegner_element = new Element("antragsgegner");

		IObjectInfo personinfo = parteiinfo.GetDatenObject(21201);
		AddPersonenAttribute(antragsgegner_element, personinfo, false);

		long abgabegericht_key = instanzinfo.GetDatenLong(19813);
		IObjectInfo abgabegericht_info = Network.GetClientManager().GetGerichtInfo(abgabegericht_key);
		if( abgabegericht_info == null ) {
			throw new ZenlatroException("Es wurde kein gültiges Abgabegericht eingetragen.");
		}

		String ort = abgabegericht_info.GetDatenText(2105);
		String plz = abgabegericht_info.GetDatenText(2104);

		int gericht_typ = abgabegericht_info.GetDatenInt(2110);
		boolean is_kfh = instanzinfo.GetDatenBool(19853);
		String prozessgericht_schlüssel = InfoDE.GetProzessgerichtSchlüssel(gericht_typ, is_kfh);

		if( abgabegericht_key == 937 ) {
			ort = "München 1";
		} else if( abgabegericht_key == 189 ) {
			ort = "München 2";
		}

		Element gericht_element = new Element("gericht");
		gericht_element.setAttribute("ort", ort);
		gericht_element.setAttribute("plz", plz);
		gericht_element.setAttribute("schlüssel", prozessgericht_schlüssel);
		antragsgegner_element.addContent(gericht_element);

		String parteiaktenzeichen = InstanzVerwaltungCore.GetParteirolleAktenzeichen(instanzinfo, parteiinfo);
		if( !parteiaktenzeichen.isEmpty() ) {
			antragsgegner_element.setAttribute("partei_aktenzeichen", parteiaktenzeichen);
		}

		return antragsgegner_element;
	}

	/**
	 * Variant taking the person directly. Unlike GetAntragsgegnerParteirolleElement, it adds no
	 * party file number.
	 */
	private Element GetAntragsgegnerPersonElement(IObjectInfo gegnerinfo, IObjectInfo instanzinfo) {
		Element antragsgegner_element = new Element("antragsgegner");
		AddPersonenAttribute(antragsgegner_element, gegnerinfo, false);

		long abgabegericht_key = instanzinfo.GetDatenLong(19813);
		IObjectInfo abgabegericht_info = Network.GetClientManager().GetGerichtInfo(abgabegericht_key);
		String ort = abgabegericht_info.GetDatenText(2105);
		String plz = abgabegericht_info.GetDatenText(2104);

		int gericht_typ = abgabegericht_info.GetDatenInt(2110);
		boolean is_kfh = instanzinfo.GetDatenBool(19853);
		String prozessgericht_schlüssel = InfoDE.GetProzessgerichtSchlüssel(gericht_typ, is_kfh);

		if( abgabegericht_key == 937 ) {
			ort = "München 1";
		} else if( abgabegericht_key == 189 ) {
			ort = "München 2";
		}

		Element gericht_element = new Element("gericht");
		gericht_element.setAttribute("ort", ort);
		gericht_element.setAttribute("plz", plz);
		gericht_element.setAttribute("schlüssel", prozessgericht_schlüssel);
		antragsgegner_element.addContent(gericht_element);

		return antragsgegner_element;
	}

	/**
	 * Firm name, salutation key, difficulty flag, references and the credited fee.
	 * besondere_schwierigkeit reflects the lawyer-fee claim seen in GetNebenkostenListElement, and
	 * is "nein" when no such claim was found.
	 */
	private Element GetProzessbevollmächtigterElement(IObjectInfo document) throws Exception {
		Element prozessbevolmächtigter_element = new Element("prozessbevollmächtiger");

		IObjectInfo docinfo = document;
		IObjectInfo akteinfo = docinfo.GetDatenObject(1908);

		prozessbevolmächtigter_element.setAttribute("kanzleibezeichnung", KanzleiDaten.GetKanzlei());
		prozessbevolmächtigter_element.setAttribute("anredeschlüssel",
				Network.GetClientManager().GetKanzleiDaten().GetDatenText(11517));
		if( m_besondere_schwierigkeit ) {
			prozessbevolmächtigter_element.setAttribute("besondere_schwierigkeit", "ja");
		}
		else {
			prozessbevolmächtigter_element.setAttribute("besondere_schwierigkeit", "nein");
		}

		prozessbevolmächtigter_element.setAttribute("geschäftszeichen", docinfo.GetItemText(11359));
		prozessbevolmächtigter_element.setAttribute("insachen", docinfo.GetItemText(11366));
		prozessbevolmächtigter_element.setAttribute("datum_auftrag", GetAuftragDate(akteinfo, document));
		prozessbevolmächtigter_element.setAttribute("anwaltskosten_anrechnung", StringHelper.Betrag(m_anrechnung_betrag));

		return prozessbevolmächtigter_element;
	}

	/**
	 * Das Datum aus der Auftragsbeschreibung (falls vorhanden) immer vor das Auftragsdatum der Akte setzen
	 */
	private String GetAuftragDate(IObjectInfo akte, IObjectInfo document) {
		String auftragdatum_text = document.GetDocText("DOC.INSTANZ.AUFTRAGDATUM");
		return auftragdatum_text.isEmpty() ? akte.GetItemText(5622) : auftragdatum_text;
	}

	/**
	 * Anrechnung der Anwaltskosten ermitteln
	 */
	private void CheckAnwaltskostenAnrechnung(IObjectInfo document) throws Exception {
			//Inkasso: Keine Anrechnung
		if( KanzleiDaten.IsInkassoUnternehmen() ) {
			return;
		}

		String anrechnung_json = document.GetDatenText(18834);
		AnrechnungSatzParam satz_param = AnrechnungSatzParam.GetFromJSON(anrechnung_json);
		if( satz_param != null ) {
			//Prüfen, ob ein Anwaltskostenforderung vorliegt: Falls nicht, keine Anrechnung eintragen
			if( IsAnwaltskostenInDocument(document) == false ) {
				return;
			}
			m_anrechnung_betrag = Math.abs( satz_param.GetAnrechnungBetrag() );
			GebuehrParamDE anrechenbar_gebühr = satz_param.GetAnrechenbareGebuehr();
			long anrechenbar_streitwert = (anrechenbar_gebühr != null) ? anrechenbar_gebühr.GetStreitwert() : satz_param
					.GetAnrechnungStreitwert();
			m_abweichender_streitwert = anrechenbar_streitwert;
		}
	}

	/**
	 * True as soon as one additional-cost claim has the lawyer-fee flag 10033. An empty list gives
	 * false.
	 */
	private boolean IsAnwaltskostenInDocument(IObjectInfo document) {
		List<IObjectInfo> nebenkosten_list = GetNebenkostenList(document);
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten = nebenkosten_it.next();
			if( nebenkosten.GetDatenBool(10033) ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Main claims whose catalogue number is anything other than exactly "Sonst." count as
	 * catalogue claims. The "Sonst." ones go to GetForderungenSonstigeListElement.
	 */
	private Element GetForderungenKatalogListElement(IObjectInfo document) throws Exception {
		Element forderunglist_element = new Element("forderungen_katalog_list");
		List<IObjectInfo> forderung_katalog_list = GetForderungenList(document);
		Iterator<IObjectInfo> forderung_it = forderung_katalog_list.iterator();
		while( forderung_it.hasNext() ) {
			IObjectInfo forderung = forderung_it.next();
			String katalognummer = forderung.GetDatenText(10025);
			if( !"Sonst.".equals(katalognummer) ) {
				Element forderung_element = GetKatalogForderungElement(forderung);
				forderunglist_element.addContent(forderung_element);
			}
		}
		return forderunglist_element;
	}

	/**
	 * Element einer Katalogforderung mit Zusätzen und Zinsen erstellen
	 */
	private Element GetKatalogForderungElement(IObjectInfo forderung) throws Exception {
		if( !forderung.GetDatenBool(10029) ) {
			String fordernung_name = forderung.GetItemText(5601, 0);
			throw new ZenlatroException(String.format("Bei der Forderung <font color=blue>%s</font> handelt es sich nicht um eine Mahnforderung", fordernung_name) );
		}

		Element forderung_element = new Element("forderung");
		String katalognummer = forderung.GetDatenText(10025);
		boolean is_verbraucher = InfoDE.IsVerbraucher(forderung);
		boolean is_zession = InfoDE.IsZession(forderung);

			//"Gesetzlicher Verzug", fester Zinssatz
		boolean has_zinsen = forderung.GetDatenBool(10035);
		boolean gesetzlichzer_zins_ab_rechtshängigkeit = !forderung.GetDatenBool(10050);

		forderung_element.setAttribute("betrag", StringHelper.Betrag(forderung.GetDatenLong(10022)));
		forderung_element.setAttribute("von_datum", forderung.GetDocText(MP_DOT + "MB_DE_VONZEITRAUM"));
		forderung_element.setAttribute("bis_datum", forderung.GetDocText(MP_DOT + "MB_DE_BISZEITRAUM"));
		forderung_element.setAttribute("katalognummer", katalognummer);
		forderung_element.setAttribute("rechnung_art", forderung.GetDocText(MP_DOT + "MB_DE_RECHNUNGAUFTRAG"));
		forderung_element.setAttribute("rechnung_nummer", forderung.GetDocText(MP_DOT + "MB_DE_NUMMERKONTO"));

		if( InfoDE.IsKatalognummerZusatzMiete(katalognummer) ) {
			Element zusatz_miete_element = GetZusatzMiete(forderung);
			forderung_element.addContent(zusatz_miete_element);
		}

		if( InfoDE.IsKatalognummerZusatzVertrag(katalognummer) ) {
			Element zusatz_vertrag_element = GetZusatzVertragElement(forderung);
			forderung_element.addContent(zusatz_vertrag_element);
		}

		if( is_zession ) {
			Element zession_element = GetZessionElement(forderung);
			forderung_element.addContent(zession_element);
		}

		if( is_verbraucher  ) {
			Element verbraucher_element = GetZusatzVerbraucherkreditElement(forderung);
			forderung_element.addContent(verbraucher_element);
		}

		if( has_zinsen || gesetzlichzer_zins_ab_rechtshängigkeit ) {
			Element zinsen_element = GetZinsenElement(forderung);
			forderung_element.addContent(zinsen_element);
		}
		return forderung_element;
	}

	/**
	 * Three cases. With interest and a computed period, the computed and manual amounts are sent,
	 * the original start moves to zinsbetrag_vondatum, and the rate period starts the day after
	 * the computed end, for example 15.03. after 14.03. Without interest but with interest from
	 * pendency, the type becomes "basis", the rate 5.0 and the start undefined. In all other cases
	 * the interest object is used unchanged.
	 */
	private Element GetZinsenElement(IObjectInfo forderung) throws Exception {
		Element zinsen_element = new Element("zinsen");

		IObjectInfo zinsobjekt = forderung.GetDatenObject(10010);
		double zinssatz = zinsobjekt.GetDatenDouble(4601);
		Date von_datum = zinsobjekt.GetDatenDate(4602).GetDate();
		Date zins_von_datum = null;
		Date bis_datum = zinsobjekt.GetDatenDate(4603).GetDate();

		String zinstyp_text = GetZinstyp(zinsobjekt);

		boolean has_zinsen = forderung.GetDatenBool(10035);
		boolean zinsen_ab_rechtshängkeit = !forderung.GetDatenBool(10050);
		long ausgerechnete_zinsen = 0;
		long davon_manuell = 0;

		if( has_zinsen && m_mb_zinsen_ausrechnen ) {
			ausgerechnete_zinsen = forderung.GetDatenLong(10047);
			davon_manuell = forderung.GetDatenLong(10046);
			zins_von_datum = von_datum;
			von_datum = new MyCalendar( m_mb_zinsen_ausrechnen_bis ).AddDays(1).GetDate();
		} else if( !has_zinsen &&  zinsen_ab_rechtshängkeit) {
			//Ab Rechtshängigkeit
			zinstyp_text = "basis";
			von_datum = MyCalendar.Undefined().GetDate();
			zinssatz = 5.0;
		}

		// Zero amounts are sent as empty attributes rather than as formatted zeros.
		String zins_betrag_text = (ausgerechnete_zinsen == 0 ? "" : StringHelper.Betrag(ausgerechnete_zinsen));
		String manuell_betrag_txt = (davon_manuell == 0 ? "" : StringHelper.Betrag(davon_manuell));

		zinsen_element.setAttribute("zinsart", zinstyp_text);

		zinsen_element.setAttribute("zinsbetrag", zins_betrag_text);

		zinsen_element.setAttribute("manuellbetrag", manuell_betrag_txt);

		zinsen_element.setAttribute("zinssatz", StringHelper.Double(zinssatz));

		zinsen_element.setAttribute("von_datum", new MyCalendar(von_datum).GetMBDatum());
		zinsen_element.setAttribute("bis_datum", new MyCalendar(bis_datum).GetMBDatum());
		zinsen_element.setAttribute("zinsbetrag_vondatum", new MyCalendar(zins_von_datum).GetMBDatum());
		zinsen_element.setAttribute("zinsbetrag_bisdatum", new MyCalendar(m_mb_zinsen_ausrechnen_bis).GetMBDatum());

		return zinsen_element;
	}

	/**
	 * Maps interest type 10 to "fest" and 0 to "kein". Type 20 gives "basis" only when the
	 * graduated table is named Basiszins, and throws otherwise. Any other type gives an empty
	 * string.
	 */
	private String GetZinstyp(IObjectInfo zinsobjekt) throws ZenlatroException {
		int zinstyp = zinsobjekt.GetDatenInt(4604);
		switch( zinstyp ) {
			case 10:
				return "fest";
			case 0:
				return "kein";
			case 20:
				String zinsstaffel = zinsobjekt.GetDatenText(4605);
				if( !Basiszins.equals(zinsstaffel) ) {
					throw new ZenlatroException(String.format("Der Staffelzins <font color = blue>%s</font> wird im Mahnverfahren nicht unterstützt", zinsstaffel));
				}
				return "basis";
		}
		return "";
	}

	/**
	 * Same mapping for a bare type number, as stored in the cost interest parameters, without the
	 * table-name check.
	 */
	private String GetZinstyp(int zinstyp) {
		switch( zinstyp ) {
			case 10:
				return "fest";
			case 20:
				return "basis";
			case 0:
				return "kein";
		}
		return "";
	}

	/**
	 * Assignment data (assignor, date, place, postcode, country code), copied one to one from the
	 * claim's form fields.
	 */
	private Element GetZessionElement(IObjectInfo forderung) {
		Element zession_element = new Element("abtretung");
		zession_element.setAttribute("zedent", forderung.GetDocText(MP_DOT + "MB_DE_ZEDENTNAME"));
		zession_element.setAttribute("zession_datum", forderung.GetDocText(MP_DOT + "MB_DE_ZESSIONDATUM"));
		zession_element.setAttribute("zedent_ort", forderung.GetDocText(MP_DOT + "MB_DE_ZEDENTORT"));
		zession_element.setAttribute("zedent_plz", forderung.GetDocText(MP_DOT + "MB_DE_ZEDENTPLZ"));
		zession_element.setAttribute("zedent_ausland_kennzeichen", forderung.GetDocText(MP_DOT + "MB_DE_ZEDENTKENNZEICHEN"));
		return zession_element;
	}

	/**
	 * Location of the rented property, from the claim's form fields. Added only for catalogue
	 * numbers that InfoDE marks as needing it.
	 */
	private Element GetZusatzMiete(IObjectInfo forderung) {
		Element miete_element = new Element("zusatz_miete_weg");
		miete_element.setAttribute("ausland_kennzeichen", forderung.GetDocText(MP_DOT + "MB_DE_AUSLANDKENNZEICHEN"));
		miete_element.setAttribute("ort", forderung.GetDocText(MP_DOT + "MB_DE_ORT"));
		miete_element.setAttribute("plz", forderung.GetDocText(MP_DOT + "MB_DE_PLZ"));
		return miete_element;
	}

	private Element GetZusatzVertragElement(IObjectInfo forderung) {
		Element vertrag_element = new Element("zusatz_vertrag");
		vertrag_element.setAttribute("vertragsart", forderung.GetDocText(MP_DOT + "MB_DE_VERTRAGSART"));
		return vertrag_element;
	}

	/**
	 * Effective rate and contract date, added for claims InfoDE marks as consumer-related.
	 */
	private Element GetZusatzVerbraucherkreditElement(IObjectInfo forderung) {
		Element verbraucher_element = new Element("zusatz_verbraucherkredit");
		verbraucher_element.setAttribute("effektivzins", forderung.GetDocText(MP_DOT + "MB_DE_EFFEKTIVERZINS"));
		verbraucher_element.setAttribute("vertragsdatum", forderung.GetDocText(MP_DOT + "MB_DE_VERBRAUCHERDATUM"));
		return verbraucher_element;
	}

	/**
	 * Collects the main claims whose catalogue number is exactly "Sonst.".
	 */
	private Element GetForderungenSonstigeListElement(IObjectInfo document) throws Exception {
		Element forderunglist_element = new Element("forderungen_sonstige_list");
		List<IObjectInfo> forderung_katalog_list = GetForderungenList(document);
		Iterator<IObjectInfo> forderung_it = forderung_katalog_list.iterator();
		while( forderung_it.hasNext() ) {
			IObjectInfo forderung = forderung_it.next();
			String katalognummer = forderung.GetDatenText(10025);
			if( "Sonst.".equals(katalognummer) ) {
				Element forderung_element = GetSonstigeForderungElement(forderung);
				forderunglist_element.addContent(forderung_element);
			}
		}
		return forderunglist_element;
	}

	/**
	 * Element einer sonstigen Forderung mit Zusätzen und Zinsen erstellen
	 */

	private Element GetSonstigeForderungElement(IObjectInfo forderung) throws Exception {
		if( !forderung.GetDatenBool(10029) ) {
			String fordernung_name = forderung.GetItemText(5601, 0);
			throw new ZenlatroException(String.format("Bei der Forderung <font color=blue>%s</font> handelt es sich nicht um eine Mahnforderung", fordernung_name) );
		}

		IObjectInfo forderunginfo = forderung;
		Element forderung_element = new Element("forderung");
		//Sonstige Forderung eintragen
		boolean is_verbraucher = InfoDE.IsVerbraucher(forderunginfo);
		boolean is_zession = InfoDE.IsZession(forderunginfo);

			//"Gesetzlicher Verzug", fester Zinssatz
		boolean has_zinsen = forderung.GetDatenBool(10035);
		boolean gesetzlichzer_zins_ab_rechtshängigkeit = !forderung.GetDatenBool(10050);

		forderung_element.setAttribute("betrag", StringHelper.Betrag(forderung.GetDatenLong(10022)));
		forderung_element.setAttribute("von_datum", forderung.GetDocText(MP_DOT + "MB_DE_VONZEITRAUM"));
		forderung_element.setAttribute("bis_datum", forderung.GetDocText(MP_DOT + "MB_DE_BISZEITRAUM"));
		forderung_element.setAttribute("grund", forderung.GetDocText(MP_DOT + "MB_DE_SONSTIGE_TEXT"));

		if( is_zession ) {
			Element zession_element = GetZessionElement(forderung);
			forderung_element.addContent(zession_element);
		}

		if( is_verbraucher  ) {
			Element verbraucher_element = GetZusatzVerbraucherkreditElement(forderung);
			forderung_element.addContent(verbraucher_element);
		}

		if( has_zinsen || gesetzlichzer_zins_ab_rechtshängigkeit ) {
			Element zinsen_element = GetZinsenElement(forderung);
			forderung_element.addContent(zinsen_element);
		}

		return forderung_element;

	}


	/**
	 * Child order is fixed: expenses, dunning costs, inquiries, bank return charges, collection,
	 * lawyer fees, then other costs. Groups with no matching claim return null and are left out.
	 * Building the lawyer element here also sets m_besondere_schwierigkeit.
	 */
	private Element GetNebenkostenListElement(IObjectInfo document) throws ZenlatroException {
		Element nebenkostenlist_element = new Element("nebenkosten_list");

		List<IObjectInfo> nebenkosten_list = GetNebenkostenList(document);

		Element auslagen_element = GetAuslagenElement(nebenkosten_list);
		Element mahnkosten_element = GetMahnkostenElement(nebenkosten_list);
		Element auskunft_element = GetAuskunftElement(nebenkosten_list);
		Element bankrücklast_element = GetBankrücklastElement(nebenkosten_list);
		Element inkasso_element = GetInkassoElement(nebenkosten_list);
		Element anwaltskosten_element = GetAnwaltskostenElement(nebenkosten_list);
		List<Element> andere_nebenforderungen_elemente = GetAndereNebenforderungenElement(nebenkosten_list);

		if( auslagen_element != null ) {
			nebenkostenlist_element.addContent(auslagen_element);
		}
		if( mahnkosten_element != null ) {
			nebenkostenlist_element.addContent(mahnkosten_element);
		}
		if( auskunft_element != null ) {
			nebenkostenlist_element.addContent(auskunft_element);
		}

		if( bankrücklast_element != null ) {
			nebenkostenlist_element.addContent(bankrücklast_element);
		}

		if( inkasso_element != null ) {
			nebenkostenlist_element.addContent(inkasso_element);
		}

		if( anwaltskosten_element != null ) {
			nebenkostenlist_element.addContent(anwaltskosten_element);
		}

		if( !ListHelper.IsEmpty(andere_nebenforderungen_elemente) ) {
			nebenkostenlist_element.addContent(andere_nebenforderungen_elemente);
		}

		return nebenkostenlist_element;
	}
	
	/**
	 * A lawyer-fee claim only when the firm is not a collection agency. For a collection agency
	 * the same flag 10033 makes the claim count toward the collection group instead.
	 */
	public boolean IsAnwaltForderung(IObjectInfo forderung) {
		return !KanzleiDaten.IsInkassoUnternehmen() && forderung.GetDatenBool(10033);
	}


	/**
	 * At most one lawyer-fee claim is allowed, and a second one throws. The loop still goes on to
	 * check the rest. The difficulty flag of that claim is stored for the representative element.
	 * The credited fee comes from CheckAnwaltskostenAnrechnung.
	 */
	private Element GetAnwaltskostenElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Element kosten_element = null;
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			if( IsAnwaltForderung(nebenkosten) ) {
				if( kosten_element != null ) {
					throw new ZenlatroException("Aufgrund der Konzeption des EDA-Datenformats im automatischen Mahnverfahren kann nur <font color=blue><u>eine</u> Forderung für vorgerichtliche Anwaltskosten</font> geltend gemacht werden");
				}

				String anderer_streitwert = "";
				// A different amount in dispute is sent only when one is set and it differs from the
				// sum of the main claims. Otherwise the attribute stays empty.
				if( m_abweichender_streitwert != 0 && m_streitwert != m_abweichender_streitwert ) {
					anderer_streitwert = StringHelper.Betrag( m_abweichender_streitwert );
				}

				m_besondere_schwierigkeit = nebenkosten.GetDatenBool(10028);
				kosten_element = new Element("anwalt");
				if( m_besondere_schwierigkeit ) {
					kosten_element.setAttribute("besondere_schwierigkeit", "ja");
				}
				kosten_element.setAttribute("betrag", StringHelper.Betrag(nebenkosten.GetDatenLong(10022)));
				kosten_element.setAttribute("anwaltskosten_streitwert", anderer_streitwert);
				kosten_element.setAttribute("anwaltskosten_anrechnung", StringHelper.Betrag( m_anrechnung_betrag ) );

				AddNebenkostenZinsattribut(kosten_element, nebenkosten, "Anwaltskosten");
				// kein continue, auf weitere Anwaltskostenforderungen prüfen!
			}
		}
		return kosten_element;
	}

	/**
	 * Interest for a cost group. A JSON parameter for the cost kind, taken from the document,
	 * comes first: type 0 means no attributes, and interest from pendency gives empty dates.
	 * Without a parameter, a null claim (the group had several claims) gets no interest
	 * attributes. Otherwise the claim decides: no interest with flag 10050 unset gives "basis" at
	 * 5.0 with empty dates, no interest with the flag set gives "kein", and interest uses the
	 * claim's interest object.
	 */
	private void AddNebenkostenZinsattribut(Element forderung_element,
											IObjectInfo nebenkosten,
											String nebenkostenart) throws ZenlatroException {
		String param_key = NebenkostenZinsParam.GetParamKey(nebenkostenart);
		String param_json = m_doc.GetParamText(param_key);
		NebenkostenZinsParam param = NebenkostenZinsParam.FromJson(param_json);
		if( param != null ) {
			if( param.zinsart == 0 ) {
				//Keine Zinsangaben
				return;
			}
			forderung_element.setAttribute("zinsart", GetZinstyp(param.zinsart));
			forderung_element.setAttribute("zinssatz", StringHelper.Double(param.zinssatz));
			if( param.zinsen_ab_rechtshängigkeit ) {
				forderung_element.setAttribute("von_datum", "");
				forderung_element.setAttribute("bis_datum", "");
			} else {
				forderung_element.setAttribute("von_datum", param.zinsbeginn.GetMBDatum());
				forderung_element.setAttribute("bis_datum", param.zinsende.GetMBDatum());
			}
			return;
		}

		if( nebenkosten == null ) { return; }

		//gesetzlich verzugszins ab rechtshängigkeit
		boolean nebenkosten_zins_ab_rechtshängigkeit = !nebenkosten.GetDatenBool(10050);
		if( !nebenkosten.GetDatenBool(10035) ) {
			if( nebenkosten_zins_ab_rechtshängigkeit ) {
				forderung_element.setAttribute("zinsart", "basis");
				forderung_element.setAttribute("zinssatz", StringHelper.Double(5.0));
				forderung_element.setAttribute("von_datum", "");
				forderung_element.setAttribute("bis_datum", "");
			} else {
				forderung_element.setAttribute("zinsart", "kein");
			}
			return;
		}

		IObjectInfo zinsobjekt = nebenkosten.GetDatenObject(10010);
		String zinstyp_text = GetZinstyp(zinsobjekt);
		Date von_datum = zinsobjekt.GetDatenDate(4602).GetDate();
		Date bis_datum = zinsobjekt.GetDatenDate(4603).GetDate();
		Double zinssatz = zinsobjekt.GetDatenDouble(4601);
		forderung_element.setAttribute("zinsart", zinstyp_text);
		forderung_element.setAttribute("zinssatz", StringHelper.Double(zinssatz));
		forderung_element.setAttribute("von_datum", new MyCalendar(von_datum).GetMBDatum());
		forderung_element.setAttribute("bis_datum", new MyCalendar(bis_datum).GetMBDatum());
	}
	
	/**
	 * Collection costs are claims with flag 10034, plus lawyer-fee claims when the firm is a
	 * collection agency.
	 */
	public boolean IsInkassoForderung(IObjectInfo forderung) {
		return forderung.GetDatenBool(10034) || 
				(KanzleiDaten.IsInkassoUnternehmen() && forderung.GetDatenBool(10033));
	}

	/**
	 * All collection-cost claims are summed into one element. The single claim is kept only when
	 * exactly one matched. Example: claims of 2000 and 500 give betrag 2500 and a null claim, so
	 * interest can only come from the JSON parameter.
	 */
	private Element GetInkassoElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Element kosten_element = null;
		IObjectInfo einzige_forderung = null;
		long summe_betrag = 0L;
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			if( IsInkassoForderung(nebenkosten) ) {
				if( kosten_element == null ) {
					kosten_element = new Element("inkasso");
					einzige_forderung = nebenkosten;
				} else {
					// Wenn mehr als eine Inkasso-Forderung => Grundlage ist nicht ausreichend bestimmt, keine genaue Zinsangabe möglich
					einzige_forderung = null;
				}
				summe_betrag += nebenkosten.GetDatenLong(10022);
			}
		}
		if( kosten_element != null ) {
			kosten_element.setAttribute("betrag", StringHelper.Betrag(summe_betrag));
			AddNebenkostenZinsattribut(kosten_element, einzige_forderung, "Inkasso");
		}
		return kosten_element;
	}

	/**
	 * Same pattern for bank return charges (flag 10032): one summed element, with interest from
	 * the claim only when exactly one matched.
	 */
	private Element GetBankrücklastElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Element kosten_element = null;
		IObjectInfo einzige_forderung = null;
		long summe_betrag = 0L;

		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			if( nebenkosten.GetDatenBool(10032) ) {
				if( kosten_element == null ) {
					kosten_element = new Element("bankrücklast");
					einzige_forderung = nebenkosten;
				} else {
					// Wenn mehr als eine Bankrücklast-Forderung => Grundlage ist nicht ausreichend bestimmt, keine genaue Zinsangabe möglich
					einzige_forderung = null;
				}
				summe_betrag += nebenkosten.GetDatenLong(10022);
			}
		}
		if( kosten_element != null ) {
			kosten_element.setAttribute("betrag", StringHelper.Betrag(summe_betrag));
			AddNebenkostenZinsattribut(kosten_element, einzige_forderung, "Bankrücklast");
		}
		return kosten_element;
	}

	/**
	 * Same pattern for inquiry costs (flag 10031), with the parameter key for "Auskünfte".
	 */
	private Element GetAuskunftElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Element kosten_element = null;
		IObjectInfo einzige_forderung = null;
		long summe_betrag = 0L;
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			if( nebenkosten.GetDatenBool(10031) ) {
				if( kosten_element == null ) {
					kosten_element = new Element("auskunft");
					einzige_forderung = nebenkosten;
				} else {
					// Wenn mehr als eine Auskunft-Forderung => Grundlage ist nicht ausreichend bestimmt, keine genaue Zinsangabe möglich
					einzige_forderung = null;
				}
				summe_betrag += nebenkosten.GetDatenLong(10022);
			}
		}
		if( kosten_element != null ) {
			kosten_element.setAttribute("betrag", StringHelper.Betrag(summe_betrag));
			AddNebenkostenZinsattribut(kosten_element, einzige_forderung, "Auskünfte");
		}
		return kosten_element;
	}

	/**
	 * Same pattern for dunning costs (flag 10030): amounts summed, and the single claim kept for
	 * interest only when there is one.
	 */
	private Element GetMahnkostenElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Element kosten_element = null;
		IObjectInfo einzige_forderung = null;
		long summe_betrag = 0;
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			if( nebenkosten.GetDatenBool(10030) ) {
				if( kosten_element == null ) {
					kosten_element = new Element("mahnkosten");
					einzige_forderung = nebenkosten;
				} else {
					// Wenn mehr als eine Mahnkosten-Forderung => Grundlage ist nicht ausreichend bestimmt, keine genaue Zinsangabe möglich
					einzige_forderung = null;
				}
				summe_betrag += nebenkosten.GetDatenLong(10022);
			}
		}
		if( kosten_element != null ) {
			kosten_element.setAttribute("betrag", StringHelper.Betrag(summe_betrag));
			AddNebenkostenZinsattribut(kosten_element, einzige_forderung, "Mahnkosten");
		}
		return kosten_element;
	}

	/**
	 * Expenses (flag 10036) allow a single claim with its own reason text, and a second one throws
	 * instead of being summed.
	 */
	private Element GetAuslagenElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Element kosten_element = null;
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			//Auslagen und Kostenvorschüsse
			if( nebenkosten.GetDatenBool(10036) ) {
				if( kosten_element != null ) {
					throw new ZenlatroException("Aufgrund der Konzeption des EDA-Datenformats im automatischen Mahnverfahren kann nur <font color=blue><u>eine</u> Forderung für sonstige Auslagen</font> geltend gemacht werden");
				}
				kosten_element = new Element("auslagen");
				kosten_element.setAttribute("sonstige_betrag", StringHelper.Betrag(nebenkosten.GetDatenLong(10022)));
				kosten_element.setAttribute("sonstige_grund", nebenkosten.GetItemText(14402, 0));
				AddNebenkostenZinsattribut(kosten_element, nebenkosten, "Auslagen");
			}
		}
		return kosten_element;
	}

	/**
	 * Other additional costs (flag 10053) get one element each, with amount, reason and interest.
	 * Their number is not limited, and an empty result list is left out by the caller.
	 */
	private List<Element> GetAndereNebenforderungenElement(List<IObjectInfo> nebenkosten_list) throws ZenlatroException {
		Iterator<IObjectInfo> nebenkosten_it = nebenkosten_list.iterator();
		List<Element> andere_forderungen_list = new ArrayList<Element>();
		while( nebenkosten_it.hasNext() ) {
			IObjectInfo nebenkosten =  nebenkosten_it.next();
			//Sonstige Nebenforderungen
			if( nebenkosten.GetDatenBool(10053) ) {
				Element kosten_element = new Element("andere");
				kosten_element.setAttribute("anderer_betrag", StringHelper.Betrag(nebenkosten.GetDatenLong(10022)));
				kosten_element.setAttribute("anderer_grund", nebenkosten.GetItemText(14402, 0));
				AddNebenkostenZinsattribut(kosten_element, nebenkosten, "Andere");
				andere_forderungen_list.add(kosten_element);
			}
		}
		return andere_forderungen_list;
	}



	/**
	 * This builder performs no scripting step here. Script functions are loaded in BuildDocument
	 * instead.
	 */
	@Override
	public void ScriptDocument(ScriptHelper scripter) {

	}

	/**
	 * Builds nothing for an empty layout and only logs that this call is not meant to happen.
	 */
	@Override
	public void BuildDocumentEmptyLayout(IObjectInfo docVorlage, IObjectInfo document) throws ZenlatroException, IOException {
		LogHelper.Log2("Aufruf von MbEdaXmlDataBuilder.BuildDocumentEmptyLayout soll nicht erfolgen");
	}

}
