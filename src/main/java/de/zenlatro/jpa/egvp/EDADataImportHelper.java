/*
 * Converts a received EDA file into XML. ReadEdaDatei reads the file as fixed 128-character
 * records decoded with code page 850, and GetTeilsätzeExt cuts that record stream into messages,
 * each headed by a copy of the most recent AA header line. ReadNachricht then picks a SatzParam
 * subclass from the two-character record type in that header and feeds it every line of the
 * message; the subclass copies fixed-width fields into its members. Static EDA helpers turn raw
 * field text into dates, amounts, percentages, court names and dashed court numbers. Parsed
 * messages collect in m_param_list, so ReadEdaDatei has to run before WriteEDAToXmlFiles, which
 * writes one XML file per message.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.laender.RechtswegInfo;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

import persistent.IObjectInfo;
import persistent.hilfsklassen.PlzInfo;

@SuppressWarnings("unused")
public class EDADataImportHelper {
	/**
	 * The TAG_ values are the attribute and element names written by GetAntragElement and each
	 * GetSatzElement, so changing a value changes the layout of every XML file this class writes.
	 * This first group belongs to the common antrag element built from the AA header.
	 */
	public static final String TAG_ANTRAGART = "antragart";
	public static final String TAG_GERICHT = "gericht";
	public static final String TAG_PVKEZI = "PVKEZI";
	public static final String TAG_DATEINAME = "dateiname";
	public static final String TAG_EIGENES_AKTENZEICHEN = "eigenes_aktenzeichen";
	public static final String TAG_GEGNER_AKTENZEICH = "gegner_aktenzeichen";
	public static final String TAG_GERICHT_AKTENZEICHEN = "gericht_aktenzeichen";
	public static final String TAG_EINGANG_DATUM = "eingang_datum";
	public static final String TAG_DOKUMENT_DARUM = "dokument_datum";
	public static final String TAG_EDA_VERSION = "eda_version";
	
	/**
	 * Element placed directly under the root; WriteXmlFile puts the antrag element and then the
	 * record element inside it.
	 */
	public static final String TAG_EDA_IN = "eda_in";	
	
	/**
	 * Element names for the record-specific part, one per SatzParam subclass.
	 */
	public static final String TAG_G_SATZ = "g_satz";
	public static final String TAG_L_SATZ = "l_satz";
	public static final String TAG_M_SATZ = "m_satz";
	public static final String TAG_N_SATZ = "n_satz";
	public static final String TAG_O_SATZ = "o_satz";
	public static final String TAG_P_SATZ = "p_satz";
	
	/**
	 * Dates and type of the complained-about application, written only by the G record.
	 */
	public static final String TAG_DATUM_MONIERUNG = "datum_monierung";
	public static final String TAG_DATUM_MONIERTER_ANTRAG = "datum_monierter_antrag";
	public static final String TAG_TYP_MONIERTER_ANTRAG = "typ_monierter_antrag";
	
	/**
	 * Child element and attributes for each complaint line of a G record. nachricht_folgt is set
	 * in place of these children when a G message has no complaint lines at all.
	 */
	public static final String TAG_MONIERUNG = "monierung";
	public static final String TAG_NUMMER = "nummer";
	public static final String TAG_FEHLERSCHLUESSEL = "fehlerschluessel";
	public static final String TAG_PAPIER = "papier";
	public static final String TAG_NACHRICHT_FOLGT = "nachricht_folgt";
	
	/**
	 * The five court numbers that G and L records carry, each written through ReadGerichtnummer.
	 */
	public static final String TAG_GERICHTNUMMER1 = "gerichtnummer1";
	public static final String TAG_GERICHTNUMMER2 = "gerichtnummer2";
	public static final String TAG_GERICHTNUMMER3 = "gerichtnummer3";
	public static final String TAG_GERICHTNUMMER4 = "gerichtnummer4";
	public static final String TAG_GERICHTNUMMER5 = "gerichtnummer5";
	
	/**
	 * Cost attributes of the L record; gericht_gesamt is computed in L_SatzParam.GetSatzElement
	 * rather than read from the file.
	 */
	public static final String TAG_DATUM_ERLASS = "datum_erlass";
	public static final String TAG_STREITWRT = "streitwert";
	public static final String TAG_AUSLAGEN_ANTRAGSTELLER = "auslagen_antragsteller";
	public static final String TAG_GERICHTSKOSTEN = "gerichtskosten";
	public static final String TAG_ZUSTELLAUSLAGEN = "zustellauslagen";
	public static final String TAG_GERICHT_GESAMT = "gericht_gesamt";
	
	/**
	 * rechtsanwalt_gesamt, like gericht_gesamt, is a sum computed while writing, not a field of
	 * the file.
	 */
	public static final String TAG_RECHSTANWALT_GEBÜHR = "rechtsanwalt_gebuehr";
	public static final String TAG_RECHSTANWALT_AUSLAGEN = "rechtsanwalt_auslagen";
	public static final String TAG_RECHTSANWALT_MWST = "rechtsanwalt_mwst";
	public static final String TAG_RECHTSANWALT_GESAMT = "rechtsanwalt_gesamt";
	
	/**
	 * Interest and ancillary claims; both also feed the computed summe attribute.
	 */
	public static final String TAG_AUSGERECHNETE_ZINSEN = "ausgerechnete_zinsen";
	public static final String TAG_NEBENFORDERUNG = "nebenforderungen";
	
	/**
	 * Payment data from the ZAW lines of an L record; the attribute name for the recipient keeps
	 * its umlaut exactly as given here.
	 */
	public static final String TAG_ZAHLUNGSEMPFÄNGER = "zahlungsempfänger";
	public static final String TAG_ZAHLUNG_BIC = "zahlung_bic";
	public static final String TAG_ZAHLUNG_IBAN = "zahlung_iban";
	public static final String TAG_ZAHLUNG_BETRAG = "zahlung_betrag";
	public static final String TAG_ZAHLUNG_VERWENDUG = "zahlung_verwendung";
	
	public static final String TAG_SUMME = "summe";
	
	/**
	 * Attributes of the M record. The aenderung_* values describe a changed address or
	 * representative, and nichtzustell_grund carries the reason text assembled in ReadGrund.
	 */
	public static final String TAG_NACHRICHTART = "nachrichtart";
	public static final String TAG_ZUSTELLDATUM = "zustelldatum";
	public static final String TAG_AENDERUNG_ANREDE = "aenderung_anrede";
	public static final String TAG_AENDERUNG_NAME = "aenderung_name";
	public static final String TAG_AENDERUNG_STRASSE = "aenderung_strasse";
	public static final String TAG_AENDERUNG_PLZ = "aenderung_plz";
	public static final String TAG_AENDERUNG_ORT = "aenderung_ort";
	public static final String TAG_AENDERUNG_VERTRETER = "aenderung_vertreter";
	public static final String TAG_NEUER_VERTRETER = "neuer_vertreter";
	public static final String TAG_AENDERUNG_VERTRETER_FUNKTION = "aenderung_vertreter_funktion";
	public static final String TAG_AENDERUNG_VETRETER_NAME = "aenderung_vertreter_name";
	public static final String TAG_AENDERUNG_VERTRETER_STRASSE = "aenderung_vertreter_strasse";
	public static final String TAG_AENDERUNG_VERTRETER_PLZ = "aenderung_vertreter_plz";
	public static final String TAG_AENDERUNG_VERTRETER_ORT = "aenderung_vertreter_ort";
	public static final String TAG_UNGÜLTIGE_PLZ = "ungeultige_plz";
	public static final String TAG_NICHTZUSTELL_GRUND = "nichtzustell_grund";
	public static final String TAG_GERICHNUMMER = "gerichtnummer";
	public static final String TAG_ANTRAGSGEGNER = "antragsgegner";
	
	/**
	 * Attributes shared by the N and O records: dates, process court, and the opposing party's
	 * address, representative (vertreter) and pv entries.
	 */
	public static final String TAG_ABGABE_DATUM = "abgabe_datum";
	public static final String TAG_WIDERSPRUCH_DATUM = "widerspruch_datum";
	public static final String TAG_WEITERE_KOSTEN = "weitere_kosten";
	public static final String TAG_PROZESSGERICHT = "prozessgericht";
	public static final String TAG_PROZESSGERICHT_PLZ = "prozessgericht_plz";
	public static final String TAG_PROZESSGERICHT_ORT = "prozessgericht_ort";
	
	public static final String TAG_ANTRAGSGEGNER_STRASSE = "antragsgegner_strasse";
	public static final String TAG_ANTRAGSGEGNER_PLZ = "antragsgegner_plz";
	public static final String TAG_ANTRAGSGEGNER_ORT = "antragsgegner_ort";
	public static final String TAG_ANTRAGSGEGNER_VERTRETER = "antragsgegner_vertreter";
	public static final String TAG_ANTRAGSGEGNER_VERTRETER_FUNKTION = "antragsgegner_vertreter_funktion";
	public static final String TAG_ANTRAGSGEGNER_VERTRETER_STRASSE = "antragsgegner_vertreter_strasse";
	public static final String TAG_ANTRAGSGEGNER_VERTRETER_PLZ = "antragsgegner_vertreter_plz";
	public static final String TAG_ANTRAGSGEGNER_VERTRETER_ORT = "antragsgegner_vertreter_ort";
	public static final String TAG_ANTRAGSGEGNER_PV_ANREDE = "antragsgegner_pv_anrede";
	public static final String TAG_ANTRAGSGEGNER_PV_NAME = "antragsgegner_pv_name";
	public static final String TAG_ANTRAGSGEGNER_PV_STRASSE = "antragsgegner_pv_strasse";
	public static final String TAG_ANTRAGSGEGNER_PV_PLZ = "antragsgegner_pv_plz";
	public static final String TAG_ANTRAGSGEGNER_PV_ORT = "antragsgegner_pv_ort";
	
	
	/**
	 * Attributes only the O record writes, mostly describing a partial objection.
	 */
	public static final String TAG_GESAMTWIDERSPRUCH = "gesamtwiderspruch";
	public static final String TAG_STREITWERT_TEILWIDERSPRUCH = "streitwert_teilwiderspruch";
	public static final String TAG_KOSTEN_VERFAHREN = "kosten_verfahren";
	public static final String TAG_ANTRAG_ABGABE_IN_MB = "antrag_abgabe_in_mb";
	public static final String TAG_ERSTE_WIDERSPRUCH = "erster_widerspruch";
	public static final String TAG_WIDERSPRUCH_GRUND = "widerspruch_grund";
	public static final String TAG_TEILWIDERSPRUCH_HAUPTFRORDERUNG = "teilwiderspruch_hauptforderung";
	public static final String TAG_TEILWIDERSPRUCH_NEBENFORDERUNG = "teilwiderspruch_nebenforderung";
	public static final String TAG_TEILWIDERSPRUCH_ZINSEN = "teilwiderspruch_zinsen";
	public static final String TAG_TEILWIDERSPRUCH_VERFAHREN = "teilwiderspruch_verfahren";
	public static final String TAG_TEILWIDERSPRUCH_ZINSEN_PROZENT = "teilwiderspruch_zinsen_prozent";
	public static final String TAG_TEILWIDERSPRUCH_ZINSEN_BASIS = "teilwiderspruch_zinsen_basis";
	
	/**
	 * Element and attribute names of the P record: one quittung element per text line and one
	 * quittung_akte element per case reference.
	 */
	public static final String TAG_QUITTUNG = "quittung"; 
	public static final String TAG_INHALT = "inhalt";
	public static final String TAG_QUITTUNG_AKTE = "quittung_akte";
	public static final String TAG_AKTENZEICHEN = "aktenzeichen";
	
	
	/**
	 * Two-character codes for the M record's nachrichtart field. The parser copies that field into
	 * the output unchanged and does not compare it against these constants.
	 */
	public static final String VALUE_NACHRICHTART_ZUSTELLUNG_MB = "05";
	public static final String VALUE_NACHRICHTART_NICHT_ZUSTELLUNG_MB = "06";
	public static final String VALUE_NACHRICHTART_ZUSTELLUNG_VB = "08";
	public static final String VALUE_NACHRICHTART_NICHT_ZUSTELLUNG_VB = "09";
	
	/**
	 * One complaint line from a 20MO record, already formatted for output. All fields start as
	 * empty strings, so a partly filled entry still yields valid attributes.
	 */
	class MonierungParam
	{
		String m_fehlerschlüssel = "";
		String m_inhalt = "";
		String m_papier = "";
	}
	
	/**
	 * Common state for one parsed message. The AA header fills the shared fields, and each
	 * subclass overrides SetSatzZeile to call this version first and then match its own line
	 * prefixes. WriteXmlFile combines GetAntragElement with the subclass's GetSatzElement.
	 */
	abstract class SatzParam
	{
		String m_antragart = "";
		String m_gericht = "";
		String m_PVKEZI = "";
		String m_dateiname = "";
		String m_eigenes_aktenzeichen = "";
		String m_gegner_aktenzeichen = "";
		String m_gericht_aktenzeichen = "";
		/**
		 * Set to the moment the object is created and written as eingang_datum without its time
		 * part.
		 */
		Date m_eingang_datum = new Date();
		/**
		 * Stays null until an AA line has been parsed.
		 */
		Date m_dokument_datum = null;
		String m_eda_version = "";
		/**
		 * Handles only lines starting with "AA" and ignores every other line. It is called once
		 * per line, in file order, for all lines of a message, including the copied header line.
		 */
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			if (zeile.startsWith("AA"))
			{
				SetAA(zeile);
			}
		}

		/**
		 * AA offsets are counted from index 2, just after the "AA" marker. With that offset BELART
		 * at 14 covers characters 16–17, the same span ReadSatzartAASatz uses to choose the
		 * subclass, and EDAID at 28 covers 30–35, the span ReadEdaDateiName returns. The last
		 * field ends at character 88, well inside the 120 characters ReadSatzartAASatz demands.
		 */
		private void SetAA(String zeile) throws ZenlatroParseException {
			String TKEZI = GetAASatzInhalt(zeile, 0, 8);
			String DATUM = GetAASatzInhalt(zeile, 8, 6);
			String BELART = GetAASatzInhalt(zeile, 14, 2);
			String BELOFS = GetAASatzInhalt(zeile, 16, 8);
			String FORMAT = GetAASatzInhalt(zeile, 24, 4);
			String EDAID = GetAASatzInhalt(zeile, 28, 6);
			String EDAIDZ = GetAASatzInhalt(zeile, 34, 2);
			String LEERZ13 = GetAASatzInhalt(zeile, 36, 13);
			String MPOS = GetAASatzInhalt(zeile, 49, 4);
			String PRODT = GetAASatzInhalt(zeile, 53, 20);
			String PRODV = GetAASatzInhalt(zeile, 73, 10);
			String LEER4 = GetAASatzInhalt(zeile, 83, 4);

			// A four-character FORMAT becomes a dotted version, e.g. "1234" becomes "1.234".
			m_eda_version = EDAVersion(FORMAT);
			m_dateiname = EDAID;
			m_gericht = EDAGetMahngericht(EDAIDZ);
			// DATUM is in YYMMDD form; a blank field gives the undefined calendar date instead of
			// an exception.
			m_dokument_datum = EDADateStringToDate(DATUM);
			m_antragart = BELART;
			// The header's TKEZI is only a starting value: each record's KS line assigns its own
			// KEZI to m_PVKEZI afterwards.
			m_PVKEZI = TKEZI;
		}
	
		/**
		 * The filename should be unique per message; WriteEDAToXmlFiles obtains a fresh name
		 * before each call.
		 */
		public void WriteXmlFile(String filename) throws IOException
		{
			// Root "zenlatro" contains an eda_in element. Inside it the common antrag element comes
			// first, followed by the message-specific element.
			Element rootelement = new Element("zenlatro");
			Element eda_in_element = new Element(TAG_EDA_IN);
			rootelement.addContent(eda_in_element);
			eda_in_element.addContent(GetAntragElement());
			eda_in_element.addContent(GetSatzElement());
			new XmlHelper().WriteXMLFileExt(rootelement, filename, "ZENLATRO_EDA_DATEI");
		}

		/**
		 * Builds the attributes shared by every record type. The court reference passes through
		 * ReadGerichtnummer, so an 11-character number gets dashes here.
		 */
		private Element GetAntragElement()
		{
			Element antrag_element = new Element("antrag");
			antrag_element.setAttribute(TAG_ANTRAGART, m_antragart);
			antrag_element.setAttribute(TAG_EIGENES_AKTENZEICHEN, m_eigenes_aktenzeichen);
			antrag_element.setAttribute(TAG_GEGNER_AKTENZEICH, m_gegner_aktenzeichen);
			antrag_element.setAttribute(TAG_PVKEZI, m_PVKEZI);
			antrag_element.setAttribute(TAG_DATEINAME, m_dateiname);
			antrag_element.setAttribute(TAG_DOKUMENT_DARUM, StringHelper.datum_ohne_zeit(m_dokument_datum));
			antrag_element.setAttribute(TAG_EINGANG_DATUM, StringHelper.datum_ohne_zeit(m_eingang_datum));
			antrag_element.setAttribute(TAG_GERICHT, m_gericht);
			antrag_element.setAttribute(TAG_EDA_VERSION, m_eda_version);
			
			// For P records no line sets m_gericht_aktenzeichen, so it stays "" and
			// ReadGerichtnummer returns it unchanged.
			antrag_element.setAttribute(TAG_GERICHT_AKTENZEICHEN, ReadGerichtnummer(m_gericht_aktenzeichen));
			return antrag_element;
		}
		protected abstract Element GetSatzElement();
	}

	/**
	 * Complaint message, record type "20". The 20KS line fills the header fields, and each 20MO
	 * line appends one complaint in the order it appears.
	 */
	class G_SatzParam extends SatzParam
	{

		G_SatzParam() {
			super();
		}
		String m_gerichtnummer1 = "";
		String m_gerichtnummer2 = "";
		String m_gerichtnummer3 = "";
		String m_gerichtnummer4 = "";
		String m_gerichtnummer5 = "";
		Date m_datum_monierung = null;
		Date m_datum_monierter_antrag = null;
		String m_typ_monierter_antrag = "";
		/**
		 * Order of this list decides the nummer attribute of each complaint in the output,
		 * counting from 1.
		 */
		List<MonierungParam> m_monierung_inhalt_list = new LinkedList<MonierungParam>();
		
		/**
		 * A line's first nine characters are the two-digit record type plus a seven-character key,
		 * and field data starts at index 9, which is where GetSatzInhalt begins counting.
		 */
		static final String G_01 = "20KS   00";
		static final String G_02 = "20MO   00";
		
		/**
		 * Pieces for markup written as escaped entity text; BR, B and SB are built from them so
		 * that the tags appear as text.
		 */
		static final String SPITZAUF = "&lt;";
		static final String SPITZZU = "&gt;";
		static final String BR = SPITZAUF + "br/" + SPITZZU;
		static final String B = SPITZAUF + "b" + SPITZZU;
		static final String SB = SPITZAUF + "/b" + SPITZZU;

		/**
		 * The four %s slots take, in order, the error key, the page, the line and the complained
		 * field's content.
		 */
		static final String NACHRICHT = "Fehlerschlüssel: %s" + BR + "Siehe Papiernachricht auf Seite %s Zeile %s"
				+ BR + "Der Inhalt des beanstandeten Felds: " + B + "%s" + SB;

		/**
		 * The two prefixes differ in characters 2–3, so at most one of the two branches runs for a
		 * given line.
		 */
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			super.SetSatzZeile(zeile);
			if (zeile.startsWith(G_01))
			{
				SetG01(zeile);
			}
			if (zeile.startsWith(G_02))
			{
				SetG02(zeile);
			}
		}
		
		/**
		 * Offsets are relative to index 9. ASGZ at 8 with length 35 covers characters 17–51, and
		 * MOBELART at 110 covers 119–120, which still fits inside a 128-character record.
		 */
		private void SetG01(String zeile) throws ZenlatroParseException {
			String KEZI = GetSatzInhalt(zeile, 0, 8);
			String ASGZ = GetSatzInhalt(zeile, 8, 35);
			String GNR1 = GetSatzInhalt(zeile, 43, 11);
			String GNR2 = GetSatzInhalt(zeile, 54, 11);
			String GNR3 = GetSatzInhalt(zeile, 65, 11);
			String GNR4 = GetSatzInhalt(zeile, 76, 11);
			String GNR5 = GetSatzInhalt(zeile, 87, 11);
			String MOD = GetSatzInhalt(zeile, 98, 6);
			String AND = GetSatzInhalt(zeile, 104, 6);
			String MOBELART = GetSatzInhalt(zeile, 110, 2);

			m_PVKEZI = KEZI;
			m_gerichtnummer1 = GNR1.trim();
			m_gerichtnummer2 = GNR2.trim();
			m_gerichtnummer3 = GNR3.trim();
			m_gerichtnummer4 = GNR4.trim();
			m_gerichtnummer5 = GNR5.trim();
			m_datum_monierung = EDADateStringToDate(MOD);
			m_eigenes_aktenzeichen = ASGZ.trim();
			m_datum_monierter_antrag = EDADateStringToDate(AND);
			// The header's gericht_aktenzeichen is taken from the first of the five court numbers.
			m_gericht_aktenzeichen = m_gerichtnummer1;
			m_typ_monierter_antrag = EDAMobelart(MOBELART);
		}
		
		/**
		 * Each 20MO line contributes exactly one MonierungParam. Fields are trimmed before
		 * formatting, which matters for the length checks inside the date and percent converters.
		 */
		private void SetG02(String zeile) throws ZenlatroParseException {
			String FSCHL = GetSatzInhalt(zeile, 0, 3);
			String FIDENT = GetSatzInhalt(zeile, 3, 20);
			String FVERS = GetSatzInhalt(zeile, 23, 2);
			String FARTM = GetSatzInhalt(zeile, 25, 2);
			String MAS = GetSatzInhalt(zeile, 27, 1);
			String MAZ = GetSatzInhalt(zeile, 28, 1);
			String MAT = GetSatzInhalt(zeile, 29, 1);
			String FORM = GetSatzInhalt(zeile, 30, 1);
			String INHALT = GetSatzInhalt(zeile, 31, 35);

			m_monierung_inhalt_list.add(GetMonierungText(FSCHL.trim(), MAS.trim(), MAZ.trim(), FORM.trim(),
					INHALT.trim()));
		}

		/**
		 * m_papier is built from line and page, e.g. maz "4" and mas "2" give "Zeile 4 auf Seite
		 * 2". FORM selects how the content is rendered: "2" as an amount, "3" as a percentage, "4"
		 * as a date, "6" with a space inserted after five characters; "5", "7" and any other value
		 * keep the trimmed text.
		 */
		private MonierungParam GetMonierungText(String fschl, String mas, String maz, String form, String inhalt) throws ZenlatroParseException
		{
			MonierungParam monierung_param = new MonierungParam();
			monierung_param.m_fehlerschlüssel = fschl;
			monierung_param.m_papier = String.format("Zeile %s auf Seite %s", maz, mas);
			monierung_param.m_inhalt = inhalt;
			// Form "2": the trimmed text is parsed as a long and formatted by StringHelper.Betrag.
			if ("2".equals(form))
			{
				long betrag = StringHelper.Long(inhalt);
				monierung_param.m_inhalt = StringHelper.Betrag(betrag);
			}
			else if ("3".equals(form))
			{
				// Form "3": the trimmed text must be exactly five characters, e.g. "05250" gives
				// 5.25. Any other length makes EDAProzentToDouble throw, and that exception leaves
				// ReadEdaDatei.
				double zinssatz = EDAProzentToDouble(inhalt);
				monierung_param.m_inhalt = StringHelper.Prozent(zinssatz);
			}
			else if ("4".equals(form))
			{
				// Form "4": blank gives the undefined date; a trimmed length other than 6 throws.
				Date datum = EDADateStringToDate(inhalt);
				monierung_param.m_inhalt = StringHelper.datum_ohne_zeit(datum);
			}

			else if ("5".equals(form))
			{

			}
			else if ("6".equals(form))
			{
				// Form "6": the first five characters are split off by a space, e.g. "12345Ort"
				// becomes "12345 Ort". Text of five characters or fewer stays as it is.
				if (inhalt.length() > 5)
				{
					monierung_param.m_inhalt = inhalt.substring(0, 5) + " " + inhalt.substring(5);
				}
			}
			else if ("7".equals(form))
			{

			}
			return monierung_param;
		}

		
		/**
		 * Writes one monierung child per complaint, numbered from 1. Without any complaints it
		 * sets nachricht_folgt to true instead, so the output holds either the children or the
		 * flag, never both.
		 */
		@Override
		protected Element GetSatzElement() {
			Element g_satz = new Element(TAG_G_SATZ);		
			g_satz.setAttribute(TAG_ANTRAGART, m_antragart);
			g_satz.setAttribute(TAG_GERICHTNUMMER1, ReadGerichtnummer(m_gerichtnummer1));
			g_satz.setAttribute(TAG_GERICHTNUMMER2, ReadGerichtnummer(m_gerichtnummer2));
			g_satz.setAttribute(TAG_GERICHTNUMMER3, ReadGerichtnummer(m_gerichtnummer3));
			g_satz.setAttribute(TAG_GERICHTNUMMER4, ReadGerichtnummer(m_gerichtnummer4));
			g_satz.setAttribute(TAG_GERICHTNUMMER5, ReadGerichtnummer(m_gerichtnummer5));
			g_satz.setAttribute(TAG_DATUM_MONIERUNG, StringHelper.datum_ohne_zeit(m_datum_monierung));
			g_satz.setAttribute(TAG_DATUM_MONIERTER_ANTRAG, StringHelper.datum_ohne_zeit(m_datum_monierter_antrag));
			g_satz.setAttribute(TAG_TYP_MONIERTER_ANTRAG, m_typ_monierter_antrag);
			// The list is non-empty only if at least one 20MO line was parsed.
			if (!m_monierung_inhalt_list.isEmpty())
			{
				Iterator<MonierungParam> inhalt_it = m_monierung_inhalt_list.iterator();
				int nummer = 1;
				while (inhalt_it.hasNext())
				{
					MonierungParam inhalt = inhalt_it.next();
					Element monierung_element = new Element(TAG_MONIERUNG);
					monierung_element.setAttribute(TAG_INHALT, inhalt.m_inhalt);
					monierung_element.setAttribute(TAG_NUMMER, StringHelper.Int(nummer));
					monierung_element.setAttribute(TAG_FEHLERSCHLUESSEL, inhalt.m_fehlerschlüssel);
					monierung_element.setAttribute(TAG_PAPIER, inhalt.m_papier);
					g_satz.addContent(monierung_element);
					nummer++;
				}
			}
			else
			{
				g_satz.setAttribute(TAG_NACHRICHT_FOLGT, StringHelper.bool(true));
			}
			
			return g_satz;
		}
	}
	
	/**
	 * Cost message; record types "03" and "22" share one layout, so every prefix is tested in both
	 * variants. Amounts are held as long values from StringHelper.Long and formatted with
	 * StringHelper.Betrag only when written.
	 */
	class L_SatzParam extends SatzParam
	{
		String m_gerichtnummer1 = "";
		String m_gerichtnummer2 = "";
		String m_gerichtnummer3 = "";
		String m_gerichtnummer4 = "";
		String m_gerichtnummer5 = "";
		Date m_datum_erlass = null;

		/**
		 * Amount fields start at 0, so a missing AUSGB or ZAW line leaves zero values in the
		 * output and in the computed totals.
		 */
		long m_streitwert = 0;
		long m_auslagen_antragsteller = 0;
		long m_gerichtskosten = 0;
		long m_zustellauslagen = 0;

		long m_rechtsanwalt_gebuehr = 0;
		long m_rechtsanwalt_auslagen = 0;
		long m_rechtsanwalt_mwst = 0;
		
		long m_ausgerechnete_zinsen = 0;
		long m_nebenforderungen = 0;
		
		String m_zahlungsempfänger = "";
		String m_zahlung_bic = "";
		String m_zahlung_iban = "";
		long m_zahlung_betrag = 0;
		String m_zahlung_verwendung = "";
		
		long m_summe = 0;
		
		L_SatzParam() {
			super();
		}
		
		/**
		 * The first line set holds the keys for type "03" and the second the same keys for type
		 * "22".
		 */
		static final String L_01_03 = "03KS   00";
		static final String L_02_03 = "03AUSGB00";
		static final String L_03_03 = "03ZAW  01";
		static final String L_04_03 = "03ZAW  02";
		static final String L_01_22 = "22KS   00";
		static final String L_02_22 = "22AUSGB00";
		static final String L_03_22 = "22ZAW  01";
		static final String L_04_22 = "22ZAW  02";
		
		/**
		 * A line can match at most one of the four pairs, because the keys after the type digits
		 * differ.
		 */
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			super.SetSatzZeile(zeile);
			if (zeile.startsWith(L_01_03) || zeile.startsWith(L_01_22))
			{
				SetL01(zeile);
			}
			if (zeile.startsWith(L_02_03) || zeile.startsWith(L_02_22))
			{
				SetL02(zeile);
			}
			if (zeile.startsWith(L_03_03) || zeile.startsWith(L_03_22))
			{
				SetL03_IBAN(zeile);
			}
			if (zeile.startsWith(L_04_03) || zeile.startsWith(L_04_22))
			{
				SetL04(zeile);
			}
		}
		
		/**
		 * Offsets are relative to index 9: GNR1 at 8 covers characters 17–27, and ASPBET at 104
		 * covers 113–122.
		 */
		private void SetL01(String zeile) throws ZenlatroParseException {
			String KEZI = GetSatzInhalt(zeile, 0, 8);
			String GNR1 = GetSatzInhalt(zeile, 8, 11);
			String GNR2 = GetSatzInhalt(zeile, 19, 11);
			String GNR3 = GetSatzInhalt(zeile, 30, 11);
			String GNR4 = GetSatzInhalt(zeile, 41, 11);
			String GNR5 = GetSatzInhalt(zeile, 52, 11);
			String ASGZ = GetSatzInhalt(zeile, 63, 35);
			String ELD = GetSatzInhalt(zeile, 98, 6);
			String ASPBET = GetSatzInhalt(zeile, 104, 10);

			m_PVKEZI = KEZI;
			m_gerichtnummer1 = GNR1.trim();
			m_gerichtnummer2 = GNR2.trim();
			m_gerichtnummer3 = GNR3.trim();
			m_gerichtnummer4 = GNR4.trim();
			m_gerichtnummer5 = GNR5.trim();
			m_datum_erlass = EDADateStringToDate(ELD);
			m_eigenes_aktenzeichen = ASGZ.trim();
			m_streitwert = EDABetragToLong(ASPBET);
			m_gericht_aktenzeichen = m_gerichtnummer1;
		}
		
		/**
		 * The eight amounts are packed back to back with widths 8, 7, 4, 9, 7, 8, 10 and 10, so
		 * each offset is the previous offset plus its width, e.g. 0+8=8, 8+7=15, 15+4=19.
		 */
		private void SetL02(String zeile) throws ZenlatroParseException {
			String ASAUSL = GetSatzInhalt(zeile, 0, 8);
			String GERGEB = GetSatzInhalt(zeile, 8, 7);
			String ZUAUSL = GetSatzInhalt(zeile, 15, 4);
			String RAGEB = GetSatzInhalt(zeile, 19, 9);
			String RAAUSL = GetSatzInhalt(zeile, 28, 7);
			String RAMWST = GetSatzInhalt(zeile, 35, 8);
			String AUSGZI = GetSatzInhalt(zeile, 43, 10);
			String NEBF = GetSatzInhalt(zeile, 53, 10);

			m_auslagen_antragsteller = EDABetragToLong(ASAUSL);
			m_gerichtskosten = EDABetragToLong(GERGEB);
			m_zustellauslagen = EDABetragToLong(ZUAUSL);
			m_rechtsanwalt_gebuehr = EDABetragToLong(RAGEB);
			m_rechtsanwalt_auslagen = EDABetragToLong(RAAUSL);
			m_rechtsanwalt_mwst = EDABetragToLong(RAMWST);
			m_ausgerechnete_zinsen = EDABetragToLong(AUSGZI);
			m_nebenforderungen = EDABetragToLong(NEBF);
		}
		
		/**
		 * Alte Funktion, aktuell nicht mehr verwendet
		 */
		private void SetL03(String zeile) {

			String ZEMPF1 = GetSatzInhalt(zeile, 0, 27);
			String ZEMPF2 = GetSatzInhalt(zeile, 27, 27);
			String ZSWIFT = GetSatzInhalt(zeile, 54, 2);
			String ZPRUEF = GetSatzInhalt(zeile, 56, 2);
			String ZIBANBLZ = GetSatzInhalt(zeile, 58, 8);
			String ZIBANKTO = GetSatzInhalt(zeile, 66, 10);
			String ZBLZ = GetSatzInhalt(zeile, 76, 12);
			String ZBANK = GetSatzInhalt(zeile, 88, 11);
			
			m_zahlungsempfänger = ZEMPF1.trim() + ZEMPF2.trim(); 
			m_zahlung_bic = ZIBANBLZ.trim();
			m_zahlung_iban = ZIBANKTO.trim();
		}
		
		/**
		 * Handles the ZAW 01 line. The recipient name comes from two 27-character halves that are
		 * each trimmed and then joined without a separator, so "ABC " and "DEF" give "ABCDEF". The
		 * 34-character IBAN follows at 54 and the 11-character BIC at 88.
		 */
		private void SetL03_IBAN(String zeile) {

			String ZEMPF1 = GetSatzInhalt(zeile, 0, 27);
			String ZEMPF2 = GetSatzInhalt(zeile, 27, 27);
			String ZIBAN = GetSatzInhalt(zeile, 54, 34);
			String ZBIC = GetSatzInhalt(zeile, 88, 11);
			
			m_zahlungsempfänger = ZEMPF1.trim() + ZEMPF2.trim(); 
			m_zahlung_bic = ZBIC.trim();
			m_zahlung_iban = ZIBAN.trim();
		}
		
		/**
		 * Handles the ZAW 02 line: a 7-character amount followed by a 27-character payment
		 * reference.
		 */
		private void SetL04(String zeile) throws ZenlatroParseException {
			String ZBET = GetSatzInhalt(zeile, 0, 7);
			String ZVWZ = GetSatzInhalt(zeile, 7, 27);

			m_zahlung_betrag = EDABetragToLong(ZBET);
			m_zahlung_verwendung = ZVWZ.trim();
		}
		
		/**
		 * Besides the raw amounts, three totals are computed here. summe adds streitwert,
		 * auslagen_antragsteller, ausgerechnete_zinsen and nebenforderungen, e.g.
		 * 100000+500+1200+300 gives 102000. gericht_gesamt adds court fees and service costs, and
		 * rechtsanwalt_gesamt adds fee, expenses and VAT.
		 */
		@Override
		protected Element GetSatzElement() {
			Element l_satz = new Element(TAG_L_SATZ);		
			l_satz.setAttribute(TAG_ANTRAGART, m_antragart);
			l_satz.setAttribute(TAG_GERICHTNUMMER1, ReadGerichtnummer(m_gerichtnummer1));
			l_satz.setAttribute(TAG_GERICHTNUMMER2, ReadGerichtnummer(m_gerichtnummer2));
			l_satz.setAttribute(TAG_GERICHTNUMMER3, ReadGerichtnummer(m_gerichtnummer3));
			l_satz.setAttribute(TAG_GERICHTNUMMER4, ReadGerichtnummer(m_gerichtnummer4));
			l_satz.setAttribute(TAG_GERICHTNUMMER5, ReadGerichtnummer(m_gerichtnummer5));
			l_satz.setAttribute(TAG_DATUM_ERLASS, StringHelper.datum_ohne_zeit(m_datum_erlass));
			
			l_satz.setAttribute(TAG_STREITWRT, StringHelper.Betrag(m_streitwert));
			l_satz.setAttribute(TAG_AUSLAGEN_ANTRAGSTELLER, StringHelper.Betrag(m_auslagen_antragsteller));
			l_satz.setAttribute(TAG_AUSGERECHNETE_ZINSEN, StringHelper.Betrag(m_ausgerechnete_zinsen));
			l_satz.setAttribute(TAG_NEBENFORDERUNG, StringHelper.Betrag(m_nebenforderungen));
			
			// zahlung_betrag is not part of summe; it is written on its own further down.
			l_satz.setAttribute(TAG_SUMME, StringHelper.Betrag(m_streitwert + m_auslagen_antragsteller + m_ausgerechnete_zinsen + m_nebenforderungen)); 

			l_satz.setAttribute(TAG_GERICHTSKOSTEN, StringHelper.Betrag(m_gerichtskosten));
			l_satz.setAttribute(TAG_ZUSTELLAUSLAGEN, StringHelper.Betrag(m_zustellauslagen));
			l_satz.setAttribute(TAG_GERICHT_GESAMT, StringHelper.Betrag(m_gerichtskosten + m_zustellauslagen));
			
			l_satz.setAttribute(TAG_RECHSTANWALT_GEBÜHR, StringHelper.Betrag(m_rechtsanwalt_gebuehr));
			l_satz.setAttribute(TAG_RECHSTANWALT_AUSLAGEN, StringHelper.Betrag(m_rechtsanwalt_auslagen));
			l_satz.setAttribute(TAG_RECHTSANWALT_MWST, StringHelper.Betrag(m_rechtsanwalt_mwst));
			l_satz.setAttribute(TAG_RECHTSANWALT_GESAMT, StringHelper.Betrag(m_rechtsanwalt_gebuehr + m_rechtsanwalt_auslagen + m_rechtsanwalt_mwst));

			l_satz.setAttribute(TAG_ZAHLUNGSEMPFÄNGER, m_zahlungsempfänger);
			l_satz.setAttribute(TAG_ZAHLUNG_BIC, m_zahlung_bic);
			l_satz.setAttribute(TAG_ZAHLUNG_IBAN, m_zahlung_iban);
			l_satz.setAttribute(TAG_ZAHLUNG_BETRAG, StringHelper.Betrag(m_zahlung_betrag));
			l_satz.setAttribute(TAG_ZAHLUNG_VERWENDUG, m_zahlung_verwendung);
			
			return l_satz;
		}
	}

	/**
	 * Delivery message, record type "05". 05KS is the header, 05AG 01–03 carry changed name and
	 * address data, 05AGGV the representative, and 05NZUG 01/02 the reasons a delivery failed.
	 */
	class M_SatzParam extends SatzParam
	{
		String m_nachrichtart = "";
		Date m_zustelldatum = null;
		String m_aenderung_anrede = "";
		String m_aenderung_name = "";
		String m_aenderung_strasse = "";
		String m_aenderung_plz = "";
		String m_aenderung_ort = "";
		boolean m_aenderung_vertreter = false;
		boolean m_neuer_vertreter = false;
		String m_aenderung_vertreter_name = "";
		String m_aenderung_vertreter_funktion = ""; 
		String m_aenderung_vertreter_strasse = "";
		String m_aenderung_vertreter_plz	= "";
		String m_aenderung_vertreter_ort = "";
		boolean m_ungeultige_plz = false;
		String m_nichtzustell_grund = "";
		String m_gerichtnummer = "";
		String m_antragsgegner = "";

		/**
		 * Raw non-delivery code and text, kept only so that SetM06 can hand them to ReadGrund;
		 * they are not written to XML.
		 */
		String m_intern_nzug1 = "";
		String m_intern_nzumm = "";

		M_SatzParam() {
			super();
		}
		static final String M_01 = "05KS   00";
		static final String M_02 = "05AG   01";
		static final String M_03 = "05AG   02";
		static final String M_04 = "05AG   03";
		static final String M_05 = "05AGGV 00";
		static final String M_06 = "05NZUG 01";
		static final String M_07 = "05NZUG 02";
		
		/**
		 * The seven prefixes differ in their key part, so at most one handler runs per line.
		 */
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			super.SetSatzZeile(zeile);
			if (zeile.startsWith(M_01))
			{
				SetM01(zeile);
			}
			if (zeile.startsWith(M_02))
			{
				SetM02(zeile);
			}
			if (zeile.startsWith(M_03))
			{
				SetM03(zeile);
			}
			if (zeile.startsWith(M_04))
			{
				SetM04(zeile);
			}
			if (zeile.startsWith(M_05))
			{
				SetM05(zeile);
			}
			if (zeile.startsWith(M_06))
			{
				SetM06(zeile);
			}
			if (zeile.startsWith(M_07))
			{
				SetM07(zeile);
			}
		}
		
		/**
		 * NAM is kept as its two raw characters without trimming, and the court number also
		 * becomes the header's gericht_aktenzeichen.
		 */
		private void SetM01(String zeile) throws ZenlatroParseException {
			
			String KEZI = GetSatzInhalt(zeile, 0, 8);
			String GNR = GetSatzInhalt(zeile, 8, 11);
			String ASGZ = GetSatzInhalt(zeile, 19, 35);
			String NAM = GetSatzInhalt(zeile, 54, 2);
			String ZUD = GetSatzInhalt(zeile, 56, 6);
			
			m_PVKEZI = KEZI; 
			m_gerichtnummer = GNR.trim();
			m_eigenes_aktenzeichen =ASGZ.trim();
			m_nachrichtart = NAM;
			m_zustelldatum = EDADateStringToDate(ZUD);
			m_gericht_aktenzeichen = m_gerichtnummer;
		}
		
		/**
		 * The name is built from three 35-character parts, each trimmed and joined without a
		 * separator. This assignment replaces earlier content, so a 05AG 02 line must come after
		 * 05AG 01 for its text to survive.
		 */
		private void SetM02(String zeile) {
			String AGANR = GetSatzInhalt(zeile, 0, 5);
			String AGN1 = GetSatzInhalt(zeile, 5, 35);
			String AGN2 = GetSatzInhalt(zeile, 40, 35);
			String AGN3 = GetSatzInhalt(zeile, 75, 35);

			m_aenderung_anrede = AGANR.trim();
			m_aenderung_name = AGN1.trim() + AGN2.trim() + AGN3.trim();
		}
		
		/**
		 * Appends the fourth name part to whatever SetM02 built.
		 */
		private void SetM03(String zeile) {
			String AGN4 = GetSatzInhalt(zeile, 0, 35);
			m_aenderung_name += AGN4.trim();
		}
		
		/**
		 * GVMM "1" marks a changed representative and "2" a new one; any other value leaves both
		 * flags false, and the two can never both be true.
		 */
		private void SetM04(String zeile) {

			String AGSH = GetSatzInhalt(zeile, 0, 35);
			String AGPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGO = GetSatzInhalt(zeile, 40, 27);
			String AGAL = GetSatzInhalt(zeile, 67, 3);
			String GVMM = GetSatzInhalt(zeile, 70, 1);
			String GVFU = GetSatzInhalt(zeile, 71, 35);
			
			m_aenderung_strasse = AGSH.trim();
			m_aenderung_plz = AGPLZ.trim();
			m_aenderung_ort = AGO.trim() + EDAGetLandZusatz(AGAL);
			// The place gets a country suffix from EDAGetLandZusatz, which is empty when the code
			// matches the current country.
			m_aenderung_vertreter = "1".equals(GVMM);
			m_neuer_vertreter = "2".equals(GVMM);
			m_aenderung_vertreter_funktion = GVFU.trim();
		}
		
		/**
		 * Representative name, street, postcode and place; the place gets the same country suffix
		 * handling as in SetM04.
		 */
		private void SetM05(String zeile) {
			String AGGVN = GetSatzInhalt(zeile, 0, 35);
			String AGGVSH = GetSatzInhalt(zeile, 35, 35);
			String AGGVPLZ = GetSatzInhalt(zeile, 70, 5);
			String AGGVO = GetSatzInhalt(zeile, 75, 27);
			String AGGVAL = GetSatzInhalt(zeile, 102, 3);
		
			m_aenderung_vertreter_name = AGGVN.trim();
			m_aenderung_vertreter_strasse = AGGVSH.trim();
			m_aenderung_vertreter_plz = AGGVPLZ.trim();
			m_aenderung_vertreter_ort = AGGVO.trim() + EDAGetLandZusatz(AGGVAL);
		}
		
		/**
		 * FMM "1" first sets the invalid-postcode flag and a fixed reason. ReadGrund then appends
		 * the reason for the code letter in NZUMM.
		 */
		private void SetM06(String zeile) {

		
			String NZUMM = GetSatzInhalt(zeile, 0, 1);
			String FMM = GetSatzInhalt(zeile, 1, 1);
			String NZUG1 = GetSatzInhalt(zeile, 2, 90);

			if ("1".equals(FMM))
			{
				m_ungeultige_plz = true;
				m_nichtzustell_grund = "Die Angaben zur Postleitzahl oder zum Ort stimmen nicht mit den Unterlagen des Mahngerichts überein";
			}

			m_intern_nzug1 = NZUG1.trim();
			m_intern_nzumm = NZUMM.trim();
			
			ReadGrund();
			
		}
		
		/**
		 * Splits the stored text on ';' into street, postcode-and-place, and other text. If fewer
		 * than three parts exist, the index error is caught, and parts assigned before it keep
		 * their values: "Weg 1;12345 Ort" sets street and postcode-place and leaves the other text
		 * empty. Letters A–G choose a sentence template; any other letter adds nothing.
		 */
		private void ReadGrund() {
			m_intern_nzug1 = m_intern_nzug1.trim();
			
			// A negative limit keeps trailing empty parts, so "a;b;" still produces three parts
			// and index 2 is "".
			String[] NZUG_split = m_intern_nzug1.split(";", -2);
			String NZUG1_strasse = "";
			String NZUG2_plz_ort = "";
			String NZUG3_anderer = "";
			try 
			{
				NZUG1_strasse = NZUG_split[0];
				NZUG2_plz_ort =	NZUG_split[1];
				NZUG3_anderer = NZUG_split[2];
			}
			catch (Exception e) 
			{
				
			}
			String grund = "";
				
			// All comparisons test the same field, so at most one template matches and the later
			// ifs never override an earlier match.
			if ("A".equals(m_intern_nzumm))
			{
				grund = "Der Adressat ist unter der angegebenen Anschrift nicht zu ermitteln. ";
			}
			if ("B".equals(m_intern_nzumm))
			{
				grund = "Der Adressat ist verzogen nach: " +
						NZUG1_strasse + " " + NZUG2_plz_ort + ". ";
			}
			if ("C".equals(m_intern_nzumm))
			{
				grund = NZUG3_anderer + ". ";
			}
			if ("D".equals(m_intern_nzumm))
			{
				grund = "Der Adressat ist unter der angegebenen Anschrift nicht zu ermitteln. " + 
						"Der Adressat ist verzogen nach: " +
						NZUG1_strasse + " " + NZUG2_plz_ort + ". ";
			}

			if ("E".equals(m_intern_nzumm))
			{
				grund = "Der Adressat ist unter der angegebenen Anschrift nicht zu ermitteln. " + 
						NZUG3_anderer + ". ";
			}
			if ("F".equals(m_intern_nzumm))
			{
				grund = "Der Adressat ist verzogen nach: " +
						NZUG1_strasse + " " + NZUG2_plz_ort + ". " +
						NZUG3_anderer + ". ";
			}
			if ("G".equals(m_intern_nzumm))
			{
				grund = "Der Adressat ist unter der angegebenen Anschrift nicht zu ermitteln. " + 
						"Der Adressat ist verzogen nach: " +
						NZUG1_strasse + " " + NZUG2_plz_ort + ". " +
						NZUG3_anderer + ". ";
			}
			
			// The fixed postcode sentence has no closing period, so ". " is inserted before
			// appending. With FMM "1" and code "A" the result is that sentence, then ". ", then
			// the trimmed "nicht zu ermitteln" sentence.
			if (!m_nichtzustell_grund.isEmpty() && !grund.isEmpty())
			{
				m_nichtzustell_grund += ". ";
			}
			m_nichtzustell_grund += grund.trim();
			
		}

		/**
		 * Appends the 30-character continuation without a separator, so a 05NZUG 02 line only
		 * reads correctly after the 05NZUG 01 line it continues.
		 */
		private void SetM07(String zeile) {
			String NZUG2 = GetSatzInhalt(zeile, 0, 30);

			m_nichtzustell_grund += NZUG2.trim();
		}

		/**
		 * M record output. The opposing party is looked up in the EDA configuration from the own
		 * case reference and the court number.
		 */
		@Override
		protected Element GetSatzElement() {
			Element m_satz = new Element(TAG_M_SATZ);
			m_satz.setAttribute(TAG_NACHRICHTART, m_nachrichtart);
			m_satz.setAttribute(TAG_ZUSTELLDATUM, StringHelper.datum_ohne_zeit(m_zustelldatum));
			m_satz.setAttribute(TAG_AENDERUNG_ANREDE, m_aenderung_anrede);
			m_satz.setAttribute(TAG_AENDERUNG_NAME, m_aenderung_name);
			m_satz.setAttribute(TAG_AENDERUNG_STRASSE,m_aenderung_strasse);
			m_satz.setAttribute(TAG_AENDERUNG_PLZ, m_aenderung_plz);
			m_satz.setAttribute(TAG_AENDERUNG_ORT, m_aenderung_ort);
			m_satz.setAttribute(TAG_AENDERUNG_VERTRETER, StringHelper.bool(m_aenderung_vertreter));
			m_satz.setAttribute(TAG_NEUER_VERTRETER, StringHelper.bool(m_neuer_vertreter));
			m_satz.setAttribute(TAG_AENDERUNG_VETRETER_NAME, m_aenderung_vertreter_name);
			m_satz.setAttribute(TAG_AENDERUNG_VERTRETER_FUNKTION, m_aenderung_vertreter_funktion);
			m_satz.setAttribute(TAG_AENDERUNG_VERTRETER_STRASSE, m_aenderung_vertreter_strasse);
			m_satz.setAttribute(TAG_AENDERUNG_VERTRETER_PLZ, m_aenderung_vertreter_plz);
			m_satz.setAttribute(TAG_AENDERUNG_VERTRETER_ORT, m_aenderung_vertreter_ort);
			m_satz.setAttribute(TAG_UNGÜLTIGE_PLZ, StringHelper.bool(m_ungeultige_plz));
			m_satz.setAttribute(TAG_NICHTZUSTELL_GRUND, m_nichtzustell_grund);
			// Here the court number is written as read; the N and O records pass theirs through
			// ReadGerichtnummer.
			m_satz.setAttribute(TAG_GERICHNUMMER, m_gerichtnummer);
			m_satz.setAttribute(TAG_ANTRAGSGEGNER, ReadAntragsgegner(m_eigenes_aktenzeichen, m_gerichtnummer));
			return m_satz;
		}
		
	}
	
	/**
	 * Hand-over message, record type "16": header and process-court data from 16KS, then the
	 * opposing party's address, representative and pv entries.
	 */
	class N_SatzParam extends SatzParam
	{
		Date m_abgabe_datum = null;
		Date m_widerspruch_datum = null;
		
		long m_weitere_kosten = 0;
		String m_prozessgericht = "";
		String m_prozessgericht_plz = "";
		String m_prozessgericht_ort = "";
		String m_antragsgegner_strasse = ""; 
		String m_antragsgegner_plz = "";
		String m_antragsgegner_ort = "";		
		String m_antragsgegner_vertreter = "";
		String m_antragsgegner_vertreter_funktion = "";
		String m_antragsgegner_vertreter_strasse = "";
		String m_antragsgegner_vertreter_plz = "";
		String m_antragsgegner_vertreter_ort = "";
		String m_antragsgegner_pv_anrede = "";
		String m_antragsgegner_pv_name = "";
		String m_antragsgegner_pv_strasse = "";
		String m_antragsgegner_pv_plz = "";
		String m_antragsgegner_pv_ort = "";
		String m_gerichtnummer = "";
		String m_antragsgegner = "";
		
		N_SatzParam() {
			super();
		}
		/**
		 * The keys after "16" decide which handler runs; at most one matches per line.
		 */
		static final String N_01 = "16KS   00";
		static final String N_02 = "16AG   00";
		static final String N_03 = "16AGGV 01";
		static final String N_04 = "16AGGV 02";
		static final String N_05 = "16AGPV 01";
		static final String N_06 = "16AGPV 02";
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			super.SetSatzZeile(zeile);
			if (zeile.startsWith(N_01))
			{
				SetN01(zeile);
			}
			if (zeile.startsWith(N_02))
			{
				SetN02(zeile);
			}
			if (zeile.startsWith(N_03))
			{
				SetN03(zeile);
			}
			if (zeile.startsWith(N_04))
			{
				SetN04(zeile);
			}
			if (zeile.startsWith(N_05))
			{
				SetN05(zeile);
			}
			
			if (zeile.startsWith(N_06))
			{
				SetN06(zeile);
			}
		}
		
		/**
		 * Offsets are relative to index 9: PGO at 75 with length 30 covers characters 84–113, and
		 * WIEFD at 105 covers 114–119.
		 */
		private void SetN01(String zeile) throws ZenlatroParseException {

			String KEZI = GetSatzInhalt(zeile, 0, 8);
			String GNR = GetSatzInhalt(zeile, 8, 11);
			String AS_AGGZ = GetSatzInhalt(zeile, 19, 35);
			
			String ABD = GetSatzInhalt(zeile, 54, 6);
			String PKH2 = GetSatzInhalt(zeile, 60, 9);
			String PGM = GetSatzInhalt(zeile, 69, 1);
			String PGPLZ = GetSatzInhalt(zeile, 70, 5);
			String PGO = GetSatzInhalt(zeile, 75, 30);
			
			String WIEFD = GetSatzInhalt(zeile, 105, 6);
			
			m_PVKEZI = KEZI;
			m_gerichtnummer = GNR.trim();
			m_eigenes_aktenzeichen = AS_AGGZ.trim();
			m_abgabe_datum = EDADateStringToDate(ABD);
			m_weitere_kosten = EDABetragToLong(PKH2);
			// The court name is resolved from the PGM code and postcode/place, while the raw
			// postcode and place are also kept as separate attributes.
			m_prozessgericht = EDAProzessGericht(PGM, PGPLZ, PGO);
			m_prozessgericht_plz = PGPLZ.trim();
			m_prozessgericht_ort = PGO.trim();
			m_widerspruch_datum = EDADateStringToDate(WIEFD);
			m_gericht_aktenzeichen = m_gerichtnummer;
		}
		
		/**
		 * Address of the opposing party; the place carries a country suffix unless the code is the
		 * current country.
		 */
		private void SetN02(String zeile) {
			String AGSH = GetSatzInhalt(zeile, 0, 35);
			String AGPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGO = GetSatzInhalt(zeile, 40, 27);
			String AGAL = GetSatzInhalt(zeile, 67, 3);

			m_antragsgegner_strasse = AGSH.trim();
			m_antragsgegner_plz = AGPLZ.trim();
			m_antragsgegner_ort = AGO.trim() + EDAGetLandZusatz(AGAL);
		}
		
		/**
		 * Representative's function and name, two 35-character fields.
		 */
		private void SetN03(String zeile) {
			String AGGVFU = GetSatzInhalt(zeile, 0, 35);
			String AGGVN = GetSatzInhalt(zeile, 35, 35);
			
			m_antragsgegner_vertreter_funktion = AGGVFU.trim();
			m_antragsgegner_vertreter = AGGVN.trim();
		}
		
		private void SetN04(String zeile) {
			String AGGVSH = GetSatzInhalt(zeile, 0, 35);
			String AGGVPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGGVO = GetSatzInhalt(zeile, 40, 27);
			String AGGVAL = GetSatzInhalt(zeile, 67, 3);
			
			m_antragsgegner_vertreter_strasse = AGGVSH.trim();
			m_antragsgegner_vertreter_plz = AGGVPLZ.trim();
			m_antragsgegner_vertreter_ort = AGGVO.trim() + EDAGetLandZusatz(AGGVAL);
		}

		/**
		 * The one-character title code is turned into text by InfoDE; the name field spans 105
		 * characters, covering characters 10–114.
		 */
		private void SetN05(String zeile) {
			String AGPVANR = GetSatzInhalt(zeile, 0, 1);
			String AGPVN = GetSatzInhalt(zeile, 1, 105);
			
			m_antragsgegner_pv_anrede = EDAGetAnredeProzessvertreter(AGPVANR);
			m_antragsgegner_pv_name = AGPVN.trim();
		}
	
		private void SetN06(String zeile) {
			String AGPVSH = GetSatzInhalt(zeile, 0, 35);
			String AGPVPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGPVO = GetSatzInhalt(zeile, 40, 27);
			String AGPVAL = GetSatzInhalt(zeile, 67, 3);
			
			m_antragsgegner_pv_strasse = AGPVSH.trim();
			m_antragsgegner_pv_plz = AGPVPLZ.trim();
			m_antragsgegner_pv_ort = AGPVO.trim() + EDAGetLandZusatz(AGPVAL);
		}
		
		/**
		 * N record output. The court number gets dashes through ReadGerichtnummer, and the
		 * opposing party is looked up in the configuration.
		 */
		@Override
		protected Element GetSatzElement() {
			Element n_satz = new Element(TAG_N_SATZ);
			n_satz.setAttribute(TAG_ABGABE_DATUM, StringHelper.datum_ohne_zeit(m_abgabe_datum));
			n_satz.setAttribute(TAG_WIDERSPRUCH_DATUM, StringHelper.datum_ohne_zeit(m_widerspruch_datum));
			n_satz.setAttribute(TAG_WEITERE_KOSTEN, StringHelper.Betrag(m_weitere_kosten));
			n_satz.setAttribute(TAG_PROZESSGERICHT, m_prozessgericht);
			n_satz.setAttribute(TAG_PROZESSGERICHT_PLZ, m_prozessgericht_plz);
			n_satz.setAttribute(TAG_PROZESSGERICHT_ORT, m_prozessgericht_ort);
			
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_STRASSE, m_antragsgegner_strasse);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_PLZ, m_antragsgegner_plz);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_ORT, m_antragsgegner_ort);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER, m_antragsgegner_vertreter);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_FUNKTION, m_antragsgegner_vertreter_funktion);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_STRASSE, m_antragsgegner_vertreter_strasse);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_PLZ, m_antragsgegner_vertreter_plz);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_ORT, m_antragsgegner_vertreter_ort);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_PV_ANREDE, m_antragsgegner_pv_anrede);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_PV_NAME, m_antragsgegner_pv_name);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_PV_STRASSE, m_antragsgegner_pv_strasse);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_PV_PLZ, m_antragsgegner_pv_plz);
			n_satz.setAttribute(TAG_ANTRAGSGEGNER_PV_ORT, m_antragsgegner_pv_ort);
			
			// The dashed form is written; the lookup on the next line still uses the undashed
			// m_gerichtnummer.
			n_satz.setAttribute(TAG_GERICHNUMMER, ReadGerichtnummer(m_gerichtnummer));
			n_satz.setAttribute(TAG_ANTRAGSGEGNER, ReadAntragsgegner(m_eigenes_aktenzeichen, m_gerichtnummer));
			
			return n_satz;
		}
	}
	
	/**
	 * Objection message, record type "18": 18KS header with case references and amounts, 18WIPG
	 * with the details of the objection and the process court, then the opposing party's address,
	 * representative and pv lines.
	 */
	class O_SatzParam extends SatzParam
	{
		boolean m_gesamtwiderspruch = false;
		long m_streitwert_teilwiderspruch = 0;
		long m_kosten_verfahren = 0;
		boolean m_antrag_abgabe_in_mb = false;
		boolean m_erster_widerspruch = false;
		String m_widerspruch_grund = "";
		long m_teilwiderspruch_hauptforderung = 0;
		long m_teilwiderspruch_nebenforderung = 0;
		boolean m_teilwiderspruch_zinsen = false;
		boolean m_teilwiderspruch_verfahren = false;
		double m_teilwiderspruch_zinsen_prozent = 0;
		boolean m_teilwiderspruch_zinsen_basis = false;
		String m_prozessgericht = "";
		String m_prozessgericht_plz = "";
		String m_prozessgericht_ort = "";
		String m_antragsgegner_strasse = ""; 
		String m_antragsgegner_plz = "";
		String m_antragsgegner_ort = "";		
		String m_antragsgegner_vertreter = "";
		String m_antragsgegner_vertreter_funktion = "";
		String m_antragsgegner_vertreter_strasse = "";
		String m_antragsgegner_vertreter_plz = "";
		String m_antragsgegner_vertreter_ort = "";
		String m_antragsgegner_pv_anrede = "";
		String m_antragsgegner_pv_name = "";
		String m_antragsgegner_pv_strasse = "";
		String m_antragsgegner_pv_plz = "";
		String m_antragsgegner_pv_ort = "";
		String m_gerichtnummer = "";
		String m_antragsgegner = "";
		Date m_widerspruch_datum = null;
		
		O_SatzParam() {
			super();
		}
		
		/**
		 * Same prefix scheme as the other records: "18" plus a seven-character key.
		 */
		static final String O_01 = "18KS   00";
		static final String O_02 = "18WIPG 00";
		static final String O_03 = "18AG   00";
		static final String O_04 = "18AGGV 01";
		static final String O_05 = "18AGGV 02";
		static final String O_06 = "18AGPV 01";
		static final String O_07 = "18AGPV 02";
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			super.SetSatzZeile(zeile);
			if (zeile.startsWith(O_01))
			{
				SetO01(zeile);
			}
			if (zeile.startsWith(O_02))
			{
				SetO02(zeile);
			}
			if (zeile.startsWith(O_03))
			{
				SetO03(zeile);
			}
			if (zeile.startsWith(O_04))
			{
				SetO04(zeile);
			}

			if (zeile.startsWith(O_05))
			{
				SetO05(zeile);
			}
			
			if (zeile.startsWith(O_06))
			{
				SetO06(zeile);
			}
			
			if (zeile.startsWith(O_07))
			{
				SetO07(zeile);
			}
		}

		/**
		 * O records also carry the opposing side's reference (AGGZ), stored as
		 * m_gegner_aktenzeichen. ASTRVM counts as true only for an exact "X".
		 */
		private void SetO01(String zeile) throws ZenlatroParseException {

			String KEZI = GetSatzInhalt(zeile, 0, 8);
			String GNR = GetSatzInhalt(zeile, 8, 11);
			String ASGZ = GetSatzInhalt(zeile, 19, 35);
			String AGGZ = GetSatzInhalt(zeile, 54, 35);
			
			String WISTW = GetSatzInhalt(zeile, 89, 11);
			String PKH2 = GetSatzInhalt(zeile, 100, 9);
			String AWD = GetSatzInhalt(zeile, 109, 6); 
			String ASTRVM = GetSatzInhalt(zeile, 115, 1);
			
			m_PVKEZI = KEZI;
			m_gerichtnummer = GNR.trim();
			m_eigenes_aktenzeichen = ASGZ.trim();
			m_gegner_aktenzeichen = AGGZ.trim();
			
			m_streitwert_teilwiderspruch = EDABetragToLong(WISTW);
			m_kosten_verfahren = EDABetragToLong(PKH2);
			// Any value other than "X", including a blank, leaves m_antrag_abgabe_in_mb false.
			m_antrag_abgabe_in_mb = "X".equals(ASTRVM);
			m_gericht_aktenzeichen = m_gerichtnummer;	
		}
		
		/**
		 * WIARTM "1" means a full objection, and only otherwise are the partial amounts read.
		 * WIBEGR "1" selects the not-justified sentence; every other value selects the justified
		 * one.
		 */
		private void SetO02(String zeile) throws ZenlatroParseException {
			
			String WIARTM = GetSatzInhalt(zeile, 0, 1);
			String WIANZ = GetSatzInhalt(zeile, 1, 1);
			String WIBEGR = GetSatzInhalt(zeile, 2, 1);
			String WIHFBET = GetSatzInhalt(zeile, 3, 10);
			String WIZIM = GetSatzInhalt(zeile, 13, 1);
			String WIZIARTM = GetSatzInhalt(zeile, 14, 2);
			String WIZISA = GetSatzInhalt(zeile, 16, 5);
			String WIVKOM = GetSatzInhalt(zeile, 21, 1);
			String WINEBBET = GetSatzInhalt(zeile, 22, 10);
			String PGM = GetSatzInhalt(zeile, 32, 1);
			String PGPLZ = GetSatzInhalt(zeile, 33, 5);
			String PGO = GetSatzInhalt(zeile, 38, 30);
			String WIEFD = GetSatzInhalt(zeile, 68, 6);
			
			// The flags compare exact single characters, so a blank field gives false.
			m_gesamtwiderspruch = "1".equals(WIARTM);
			m_erster_widerspruch = "1".equals(WIANZ);
			m_teilwiderspruch_verfahren = "X".equals(WIVKOM);
			if ("1".equals(WIBEGR))
			{
				m_widerspruch_grund = "Der Antragsgegner hat den Widerspruch nicht begründet.";
			}
			else
			{
				m_widerspruch_grund = "Der Antragsgegener hat den Widerspruch begründet, weitere Begründung erfolgt als Papiernachricht.";
			}
			
			m_prozessgericht = EDAProzessGericht(PGM, PGPLZ, PGO);
			m_prozessgericht_plz = PGPLZ.trim();
			m_prozessgericht_ort = PGO.trim();
			m_widerspruch_datum = EDADateStringToDate(WIEFD);
			
			// With a full objection the partial amounts, the interest flag, the basis and the
			// percentage all keep their defaults of 0 or false.
			if (!m_gesamtwiderspruch)
			{
				m_teilwiderspruch_hauptforderung = EDABetragToLong(WIHFBET);
				m_teilwiderspruch_nebenforderung = EDABetragToLong(WINEBBET);
				m_teilwiderspruch_zinsen = "X".equals(WIZIM);
				
				// Basis and percentage are read only when WIZIM is not "X". EDAProzentToDouble
				// gets the raw five-character field untrimmed, e.g. "04500" gives 4.5.
				if (!m_teilwiderspruch_zinsen)
				{
					m_teilwiderspruch_zinsen_basis = "B+".equals(WIZIARTM);
					m_teilwiderspruch_zinsen_prozent = EDAProzentToDouble(WIZISA);
				}
			}
		}
		
		/**
		 * Address of the opposing party, same layout as 16AG 00.
		 */
		private void SetO03(String zeile) {
			String AGSH = GetSatzInhalt(zeile, 0, 35);
			String AGPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGO = GetSatzInhalt(zeile, 40, 27);
			String AGAL = GetSatzInhalt(zeile, 67, 3);

			m_antragsgegner_strasse = AGSH.trim();
			m_antragsgegner_plz = AGPLZ.trim();
			m_antragsgegner_ort = AGO.trim() + EDAGetLandZusatz(AGAL);
		}
		
		/**
		 * Representative's function and name, same layout as 16AGGV 01.
		 */
		private void SetO04(String zeile) {
			String AGGVFU = GetSatzInhalt(zeile, 0, 35);
			String AGGVN = GetSatzInhalt(zeile, 35, 35);
		
			m_antragsgegner_vertreter_funktion = AGGVFU.trim();
			m_antragsgegner_vertreter = AGGVN.trim();
		}
		
		private void SetO05(String zeile) {
			String AGGVSH = GetSatzInhalt(zeile, 0, 35);
			String AGGVPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGGVO = GetSatzInhalt(zeile, 40, 27);
			String AGGVAL = GetSatzInhalt(zeile, 67, 3);
		
			m_antragsgegner_vertreter_strasse = AGGVSH.trim();
			m_antragsgegner_vertreter_plz = AGGVPLZ.trim().trim();
			m_antragsgegner_vertreter_ort = AGGVO.trim() + EDAGetLandZusatz(AGGVAL);
		}
		/**
		 * Title code and name of the pv entry, same layout as 16AGPV 01.
		 */
		private void SetO06(String zeile) {
			String AGPVANR = GetSatzInhalt(zeile, 0, 1);
			String AGPVN = GetSatzInhalt(zeile, 1, 105);
			
			m_antragsgegner_pv_anrede = EDAGetAnredeProzessvertreter(AGPVANR);
			m_antragsgegner_pv_name = AGPVN.trim();
		}
		
		private void SetO07(String zeile) {
			String AGPVSH = GetSatzInhalt(zeile, 0, 35);
			String AGPVPLZ = GetSatzInhalt(zeile, 35, 5);
			String AGPVO = GetSatzInhalt(zeile, 40, 27);
			String AGPVAL = GetSatzInhalt(zeile, 67, 3);

			m_antragsgegner_pv_strasse = AGPVSH.trim();
			m_antragsgegner_pv_plz = AGPVPLZ.trim();
			m_antragsgegner_pv_ort = AGPVO.trim() + EDAGetLandZusatz(AGPVAL);
		}
		/**
		 * O record output: flags become text through StringHelper.bool, amounts through Betrag and
		 * the rate through Prozent.
		 */
		@Override
		protected Element GetSatzElement() {
			Element o_element = new Element(TAG_O_SATZ);
			o_element.setAttribute(TAG_GESAMTWIDERSPRUCH, StringHelper.bool(m_gesamtwiderspruch));
			o_element.setAttribute(TAG_STREITWERT_TEILWIDERSPRUCH, StringHelper.Betrag(m_streitwert_teilwiderspruch));
			o_element.setAttribute(TAG_KOSTEN_VERFAHREN, StringHelper.Betrag(m_kosten_verfahren));
			o_element.setAttribute(TAG_ANTRAG_ABGABE_IN_MB, StringHelper.bool(m_antrag_abgabe_in_mb));
			o_element.setAttribute(TAG_ERSTE_WIDERSPRUCH, StringHelper.bool(m_erster_widerspruch));
			o_element.setAttribute(TAG_WIDERSPRUCH_GRUND, m_widerspruch_grund);
			o_element.setAttribute(TAG_WIDERSPRUCH_DATUM, StringHelper.datum_ohne_zeit(m_widerspruch_datum));
			o_element.setAttribute(TAG_TEILWIDERSPRUCH_HAUPTFRORDERUNG, StringHelper.Betrag(m_teilwiderspruch_hauptforderung));
			o_element.setAttribute(TAG_TEILWIDERSPRUCH_NEBENFORDERUNG, StringHelper.Betrag(m_teilwiderspruch_nebenforderung));
			o_element.setAttribute(TAG_TEILWIDERSPRUCH_ZINSEN, StringHelper.bool(m_teilwiderspruch_zinsen));
			o_element.setAttribute(TAG_TEILWIDERSPRUCH_VERFAHREN, StringHelper.bool(m_teilwiderspruch_verfahren));
			o_element.setAttribute(TAG_TEILWIDERSPRUCH_ZINSEN_PROZENT, StringHelper.Prozent(m_teilwiderspruch_zinsen_prozent));
			o_element.setAttribute(TAG_TEILWIDERSPRUCH_ZINSEN_BASIS, StringHelper.bool(m_teilwiderspruch_zinsen_basis));
			o_element.setAttribute(TAG_PROZESSGERICHT, m_prozessgericht);
			o_element.setAttribute(TAG_PROZESSGERICHT_PLZ, m_prozessgericht_plz);
			o_element.setAttribute(TAG_PROZESSGERICHT_ORT, m_prozessgericht_ort);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_STRASSE, m_antragsgegner_strasse);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_PLZ, m_antragsgegner_plz);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_ORT, m_antragsgegner_ort);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER, m_antragsgegner_vertreter);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_FUNKTION, m_antragsgegner_vertreter_funktion);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_STRASSE, m_antragsgegner_vertreter_strasse);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_PLZ, m_antragsgegner_vertreter_plz);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_VERTRETER_ORT, m_antragsgegner_vertreter_ort);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_PV_ANREDE, m_antragsgegner_pv_anrede);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_PV_NAME, m_antragsgegner_pv_name);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_PV_STRASSE, m_antragsgegner_pv_strasse);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_PV_PLZ, m_antragsgegner_pv_plz);
			o_element.setAttribute(TAG_ANTRAGSGEGNER_PV_ORT, m_antragsgegner_pv_ort);
			
			o_element.setAttribute(TAG_GERICHNUMMER, ReadGerichtnummer(m_gerichtnummer));
			o_element.setAttribute(TAG_ANTRAGSGEGNER, ReadAntragsgegner(m_eigenes_aktenzeichen, m_gerichtnummer));

			return o_element;
		}
		
	}

	/**
	 * Receipt message, record type "90". Each 90QU line adds one text entry, and ReadNachricht
	 * adds the own case references afterwards from the EDA configuration.
	 */
	class P_SatzParam extends SatzParam
	{
		P_SatzParam() {
			super();
		}
		List<String> m_inhalt_list = new LinkedList<String>();
		List<String> m_aktenzeichen_list = new LinkedList<String>();
		/**
		 * The prefix is only seven characters, so characters 7–8 of a 90QU line may hold anything.
		 * Data still starts at index 9.
		 */
		static final String P_01 = "90QU   ";
		
		public void SetSatzZeile(String zeile) throws ZenlatroParseException
		{
			super.SetSatzZeile(zeile);
			if (zeile.startsWith(P_01))
			{
				SetP01(zeile);
			}
		}
		
		/**
		 * Takes characters 9–124 and passes the trimmed text through XmlHelper.GetValidXmlString
		 * before storing it.
		 */
		private void SetP01(String zeile) {
			String TEXT = GetSatzInhalt(zeile, 0, 116);
			m_inhalt_list.add(XmlHelper.GetValidXmlString(TEXT.trim()));
		}

		/**
		 * Replaces any earlier references with the given list and uses its first entry as the own
		 * case reference in the antrag element.
		 */
		private void SetAktenzeichenList(List<String> aktenzeichen_list)
		{
			m_aktenzeichen_list.clear();
			m_aktenzeichen_list.addAll(aktenzeichen_list);
			m_eigenes_aktenzeichen = StringHelper.GetText(ListHelper.GetFirstElement(aktenzeichen_list));
		}
		
		/**
		 * Text entries come first and the case-reference entries follow, each group in list order.
		 */
		@Override
		protected Element GetSatzElement() {
			Element p_satz = new Element(TAG_P_SATZ);
			Iterator<String> inhalt_it = m_inhalt_list.iterator();
			while (inhalt_it.hasNext())
			{
				String inhalt = inhalt_it.next();
				Element inhalt_element = new Element(TAG_QUITTUNG);
				inhalt_element.setAttribute(TAG_INHALT, inhalt);
				p_satz.addContent(inhalt_element);
			}
			Iterator<String> aktenzeichen_it = m_aktenzeichen_list.iterator();
			while (aktenzeichen_it.hasNext())
			{
				String aktenzeichen = aktenzeichen_it.next();
				Element inhalt_element = new Element(TAG_QUITTUNG_AKTE);
				inhalt_element.setAttribute(TAG_AKTENZEICHEN, aktenzeichen);
				p_satz.addContent(inhalt_element);
			}
			
			return p_satz;
		}
	}
	
	
	/**
	 * One entry per parsed message in file order. The list is never cleared, so reading two files
	 * with one instance writes the messages of both.
	 */
	private final List<SatzParam> m_param_list = new LinkedList<SatzParam>();
	
	/**
	 * Exceptions from reading or parsing propagate; messages parsed before the failing one remain
	 * in m_param_list.
	 */
	public void ReadEdaDatei(File file) throws IOException, ZenlatroParseException
	{
		List<String> eingelesene_satz_list = ReadLines(file);
		List<List<String>> aufgeteilte_nachrichten_liste = GetTeilsätzeExt(eingelesene_satz_list);
		Iterator<List<String>> stringlist_it = aufgeteilte_nachrichten_liste.iterator();
		while (stringlist_it.hasNext())
		{
			List<String> stringlist = stringlist_it.next();
			ReadNachricht(stringlist);
		}
		
		
	}
	
	/**
	 * Returns "" when the trimmed code equals the current country's ISO code from LaenderInfo.
	 * Otherwise it returns the country name in parentheses with a leading space, ready to append
	 * to a place name.
	 */
	public static String EDAGetLandZusatz(String land_kennzeichen)
	{
		land_kennzeichen = land_kennzeichen.trim();
		if (LaenderInfo.GetCurrentLandISO().equals(land_kennzeichen))
		{
			return "";
		}
		return " (" + LaenderInfo.GetLand(land_kennzeichen) + ")";
	}
	
	/**
	 * Parses YYMMDD. A blank field gives the undefined calendar date, and a length other than 6
	 * (checked untrimmed) throws.
	 */
	public static Date EDADateStringToDate(String datum_text) throws ZenlatroParseException
	{
		if (datum_text.trim().isEmpty())
		{
			return MyCalendar.Undefined().GetDate();
		}
		// The length is checked on the untrimmed text, so a padded field of six characters passes
		// this check.
		if (datum_text.length() != 6)
		{
			throw new ZenlatroParseException("ungültiges EDA Datumsformat");
		}
		
		try
		{
		
			String jahr_teil = datum_text.substring(0,2);
			String monat_teil = datum_text.substring(2,4);
			String tag_teil = datum_text.substring(4,6);
			int jahr_teil_zahl = StringHelper.Int(jahr_teil);
			// Two-digit years up to 50 are placed in the 2000s and the rest in the 1900s, so 50
			// gives 2050 and 51 gives 1951.
			if (jahr_teil_zahl <= 50)
			{
				jahr_teil_zahl += 2000;
			}
			else
			{
				jahr_teil_zahl += 1900;
			}
			
			return new MyCalendar(jahr_teil_zahl, StringHelper.Int(monat_teil), StringHelper.Int(tag_teil)).GetDate();
			
		}
		catch (Exception e) 
		{
			// Any failure while parsing the parts is logged and turned into the undefined date
			// instead of an exception.
			LogHelper.Error("Undefiniertes Datumsformat in EDA: " + datum_text, e);
			return MyCalendar.Undefined().GetDate();
		}
	}

	/**
	 * Amounts are taken as plain integers from StringHelper.Long; no scaling or decimal point is
	 * applied here.
	 */
	public static long EDABetragToLong(String param_text) throws ZenlatroParseException
	{
		return StringHelper.Long(param_text);
	}
	
	/**
	 * Four characters become first character, dot, remainder: "1234" gives "1.234". Any other
	 * length, including a padded one, is returned unchanged.
	 */
	public static String EDAVersion(String eda_version)
	{
		if (eda_version.length() == 4)
		{
			return eda_version.charAt(0) + "." + eda_version.substring(1);
		}
		return eda_version;
	}
	
	/**
	 * The five characters are two integer digits and three decimal digits: "05250" gives 5 +
	 * 250/1000.0 = 5.25.
	 */
	public static double EDAProzentToDouble(String param_text) throws ZenlatroParseException
	{
		if (param_text.length() != 5)
		{
			throw new ZenlatroParseException("ungültiges EDA Prozentformat");
		}
		String vorkomma = param_text.substring(0, 2);
		String nachkomme = param_text.substring(2, 5);
		
		// Dividing by 1000.0 keeps the fraction; an int division would drop it.
		return StringHelper.Int(vorkomma) + StringHelper.Int(nachkomme) / 1000.0;
	}
	
	

	/**
	 * Maps the two-character complaint type to descriptive text.
	 */
	public static String EDAMobelart(String mobelart)
	{
		/**
		 *	01 = Erste (oder weitere) Monierung des Mahnbescheidsantrags
		 *  02 = Monierung des Antrags Erlaß eines Vollstreckungsbescheids 
		 *  03 = Erneute Monierung des Antrags auf Erlaß eines Vollstreckungsbescheides
		 *  07 = Monierung des Antrags auf Neuzustellung des Mahnbescheids
		 *  08 = Erneute Monierung des Antrags auf Neuzustellung des Mahnbescheids
		 *  10 = Monierung des Antrags auf Neuzustellung des Vollstreckungsbescheids
		 *  11 = Erneute Monierung des Antrags auf Neuzustellung des Vollstreckungsbescheids
		 */
		if ("01".equals(mobelart))
		{
			return "Erste (oder weitere) Monierung des Mahnbescheidsantrags";
		}
		if ("02".equals(mobelart))
		{
			return "Monierung des Antrags Erlaß eines Vollstreckungsbescheids";
		}
		if ("03".equals(mobelart))
		{
			return "Erneute Monierung des Antrags auf Erlaß eines Vollstreckungsbescheides";
		}
		if ("07".equals(mobelart))
		{
			return "Monierung des Antrags auf Neuzustellung des Mahnbescheids";
		}
		if ("08".equals(mobelart))
		{
			return "Erneute Monierung des Antrags auf Neuzustellung des Mahnbescheids";
		}
		if ("10".equals(mobelart))
		{
			return "Monierung des Antrags auf Neuzustellung des Vollstreckungsbescheids";
		}
		if ("11".equals(mobelart))
		{
			return "Erneute Monierung des Antrags auf Neuzustellung des Vollstreckungsbescheids";
		}
		// Unknown codes, including a blank field, give an empty string.
		return "";
	}
	
	/**
	 * The file is treated as a plain run of 128-character records with no separators, so any
	 * line-break characters would become part of the next record. A read that returns anything
	 * other than 128 characters or end of stream rejects the whole file.
	 */
	private static List<String> ReadLines(File file) throws IOException, ZenlatroParseException
	{
		List<String> line_list = new LinkedList<String>();
		FileInputStream file_stream = new FileInputStream(file);
		// Code page 850 decides how bytes above 127, such as umlauts, become characters.
		InputStreamReader reader = new InputStreamReader(file_stream, "CP850");
		
		try
		{
			int zeilen_groesse = 128;
			// runde stays 0, so every read fills the buffer from its start. new String copies the
			// buffer, so reusing it does not alter earlier lines.
			char char_array[] = new char[zeilen_groesse];
			int runde = 0;
			boolean ende = false;
			while (!ende)
			{
				int ret = reader.read(char_array, runde * zeilen_groesse, 128);
				if (ret == -1)
				{
					ende = true;
					continue;
				}
				// Besides a file length that is not a multiple of 128, this check also rejects any
				// read that happens to return fewer characters.
				if (ret != 128)
				{
					String hinweis = String.format("Die Datei %s ist keine gültige EDA Datei", file.getName());
					throw new ZenlatroParseException(hinweis);
				}
				String zeile_128 = new String(char_array);
				line_list.add(zeile_128);
			}
			return line_list;
		}
		finally
		{
			// Runs on success and on the parse exception alike.
			FileHelper.Close(reader);
		}
	}

	/**
	 * Writes one file per parsed message in list order and returns them in that order. A missing
	 * directory yields an empty list without an exception.
	 */
	public List<File> WriteEDAToXmlFiles(String dir) throws IOException
	{
		List<File> edaxml_file_list = new LinkedList<File>();
		// Only existence is checked, not whether the path is a directory.
		if (!new File(dir).exists())
		{
			return edaxml_file_list;
		}
		
		String edaxml = dir + "/" + "eda_in.edaxml";
		
		Iterator<SatzParam> satzparam_it = m_param_list.iterator();
		while (satzparam_it.hasNext())
		{
			SatzParam satzparam = satzparam_it.next();
			// A unique name is derived from eda_in.edaxml in each round. The file is written
			// before the next round asks for a name, so that the following call sees it.
			String unique_edaxml = FileHelper.GetUniqueFilename(edaxml);
			satzparam.WriteXmlFile(unique_edaxml);
			edaxml_file_list.add(new File(unique_edaxml));
			
		}
		
		return edaxml_file_list;
	}

	/**
	 * Looks up the opposing party through the configuration from EdaHelper, keyed by the own case
	 * reference and the court reference.
	 */
	public static String ReadAntragsgegner(String eigenes_az, String gericht_az)
	{
		XEDAConfig eda_config = EdaHelper.GetEdaConfig();
		return eda_config.GetGegnerVonAz(eigenes_az, gericht_az);
	}

	
	/**
	 * Numbers shorter than 11 characters, including "", come back unchanged. Longer ones are split
	 * 2-7-1-1 with dashes, e.g. "12345678901" gives "12-3456789-0-1"; characters beyond index 10
	 * are dropped.
	 */
	public static String ReadGerichtnummer(String gerichtnummer) 
	{
		if (gerichtnummer.length() < 11)
			return gerichtnummer;
		return gerichtnummer.substring(0, 2) + "-" + gerichtnummer.substring(2, 9) + "-" + gerichtnummer.charAt(9)
				+ "-" + gerichtnummer.charAt(10);
	}
	
	/**
	 * The title text for a pv title code comes from InfoDE.
	 */
	public static String EDAGetAnredeProzessvertreter(String ident)
	{
		return InfoDE.GetRechtsanwaltBezeichnung(ident);
	}

	/**
	 * Finds the local court key for postcode and place in DE and then chooses by PGM: "1" that
	 * court, "6" its family court, "2" its first higher court, "3" that court's chamber for
	 * commercial matters or, if it has none, the higher court itself, "8" its social court. Other
	 * codes keep key 0 and the bare place as the fallback name.
	 */
	public static String EDAProzessGericht(String pgm, String plz, String ort)
	{
		long gerichtkey = PlzInfo.GetGerichtKey(plz, ort, "DE");
		RechtswegInfo rechsweginfo = RechtswegInfo.GetRechtswegInfo(gerichtkey);
		long prozessgericht_key = 0;
		long landgericht_statt_kfh_key = 0;
		String ersatz_gerichtname = ort;
		
		// Each branch also sets the fallback name used when no court record is found for the
		// chosen key.
		if ("1".equals(pgm))
		{
			prozessgericht_key = gerichtkey;
			ersatz_gerichtname = "Amtsgericht " + ort; 
		}
		else if ("6".equals(pgm))
		{
			prozessgericht_key = rechsweginfo.GetFamGKey();
			ersatz_gerichtname = "Familiengericht " + ort; 
		}
		else if ("2".equals(pgm))
		{
			prozessgericht_key = rechsweginfo.GetOberGerichtKey(1);
			ersatz_gerichtname = "Landgericht " + ort; 
		}
		else if ("3".equals(pgm))
		{
			// A chamber key of 0 means the higher court has no such chamber, so the higher court's
			// own key is used.
			long lg_key = rechsweginfo.GetOberGerichtKey(1);
			RechtswegInfo lg_rechsweginfo = RechtswegInfo.GetRechtswegInfo(lg_key);
			long kfh_key = lg_rechsweginfo.GetKfHKey();
			if (kfh_key != 0)
			{
				prozessgericht_key = kfh_key;
			}
			else
			{
				prozessgericht_key = lg_key;
			}
			ersatz_gerichtname = "Landgericht " + ort + " - Kammer für Handelssachen -"; 
		}
		else if ("8".equals(pgm))
		{
			prozessgericht_key = rechsweginfo.GetSozialGKey();
			ersatz_gerichtname = "Sozialgericht " + ort; 
		}
		
		// A null result from the client manager leads to the fallback name, e.g. "Amtsgericht "
		// plus the place for code "1".
		IObjectInfo gerichtinfo = Network.GetClientManager().GetGerichtInfo(prozessgericht_key);
		if (gerichtinfo == null)
			return ersatz_gerichtname; 
		return gerichtinfo.GetItemText(21300);
	}
	
	/**
	 * EDAIDZ entspricht dem EDA Feld 34+35 (letzte 2 Zeichen des Edafeldes) 
	 */
	public static String EDAGetMahngericht(String EDAIDZ) 
	{
		// Codes 10, 12 and any code not listed give an empty name, which is then written as the
		// gericht attribute.
		if ("01".equals(EDAIDZ))
		{
			return "Mahngericht Schleswig";
		}
		else if ("02".equals(EDAIDZ))
		{
			return "Mahngericht Hamburg";
		}
		else if ("03".equals(EDAIDZ))
		{
			return "Mahngericht Uelzen";
		}
		else if ("04".equals(EDAIDZ))
		{
			return "Mahngericht Bremen";
		}
		else if ("05".equals(EDAIDZ))
		{
			return "Mahngericht Hagen";
		}
		else if ("06".equals(EDAIDZ))
		{
			return "Mahngericht Hünfeld";
		}
		else if ("07".equals(EDAIDZ))
		{
			return "Mahngericht Mayen";
		}
		else if ("08".equals(EDAIDZ))
		{
			return "Mahngericht Stuttgart";
		}
		else if ("09".equals(EDAIDZ))
		{
			return "Mahngericht Coburg";
		}
		else if ("10".equals(EDAIDZ))
		{
			return "";
		}
		else if ("11".equals(EDAIDZ))
		{
			return "Mahngericht Berlin - Brandenburg";
		}
		else if ("12".equals(EDAIDZ))
		{
			return "";
		}
		else if ("13".equals(EDAIDZ))
		{
			return "Mahngericht Euskirchen";
		}
		else if ("23".equals(EDAIDZ))
		{
			return "Mahngericht Staßfurt";
		}
		return "";
	}
	
	/**
	 * Parses one message into a SatzParam and adds it to m_param_list. The first line must be the
	 * AA header; its characters 16–17 choose the subclass.
	 */
	private void ReadNachricht(List<String> stringlist) throws ZenlatroParseException
	{
		// GetTeilsätzeExt never adds an empty list, so this guards calls with other input.
		if (stringlist.size() < 1)
		{
			throw new ZenlatroParseException("Unzulässiger Datensatz");
		}
		
	
		// ReadSatzartAASatz and ReadEdaDateiName throw if this line is shorter than 120 characters
		// or lacks "AA", which also covers the "" that GetTeilsätzeExt puts first when no AA line
		// came before.
		String aa_satz = stringlist.get(0);
		String satzart = ReadSatzartAASatz(aa_satz);
		String edadatei = ReadEdaDateiName(aa_satz);
		
		/**
		 * Parsen der verschiedenen Sätze je nach Satzart
		 */
		
		if ("20".equals(satzart))
		{
			// Record types not listed below are skipped without an entry and without an error.
			m_param_list.add(GetGSatz(stringlist, satzart));
		}
		else if ("03".equals(satzart))
		{
			m_param_list.add(GetLSatz(stringlist, satzart));
		}
		else if ("22".equals(satzart))
		{
			m_param_list.add(GetLSatz(stringlist, satzart));
		}
		else if ("05".equals(satzart))
		{
			m_param_list.add(GetMSatz(stringlist));
		}
		else if ("16".equals(satzart))
		{
			m_param_list.add(GetNSatz(stringlist));
		}
		else if ("18".equals(satzart))
		{
			m_param_list.add(GetOSatz(stringlist));
		}
		else if ("90".equals(satzart))
		{
			// The file name has to be set before the case references are looked up, because that
			// lookup is keyed by it.
			P_SatzParam p_satz = GetPSatz(stringlist);
			p_satz.m_dateiname = edadatei;
			p_satz.SetAktenzeichenList(GetEigeneAktenzeichen(p_satz.m_dateiname));
			m_param_list.add(p_satz);
		}
		
	}

	/**
	 * Feeds every line of the message, header included, to SetSatzZeile in order; the satzart
	 * parameter is not consulted.
	 */
	private SatzParam GetGSatz(List<String> satzliste, String satzart) throws ZenlatroParseException {
		G_SatzParam param = new G_SatzParam();
		Iterator<String> zeile_it = satzliste.iterator();
		while (zeile_it.hasNext())
		{
			String zeile = zeile_it.next();
			param.SetSatzZeile(zeile);
		}
		
		return param;
	}

	/**
	 * Gets the own case references the EDA configuration holds for the given internal file name.
	 */
	private List<String> GetEigeneAktenzeichen(String dateiname) 
	{
		XEDAConfig eda_config = EdaHelper.GetEdaConfig();
		return eda_config.GetEDAAktenzeichenList(dateiname);

	}

	/**
	 * Requires at least 120 characters and the "AA" marker, then returns the record type in
	 * characters 16–17.
	 */
	private static String ReadSatzartAASatz(String aaSatz) throws ZenlatroParseException
	{
		if (aaSatz.length() < 120)
		{
			throw new ZenlatroParseException("Unzulässiger Datensatz (zu kurz)");
		}
		if (!aaSatz.startsWith("AA"))
		{
			throw new ZenlatroParseException("Unzulässiger AA - Satz");
		}
		return aaSatz.substring(16, 18);
	}
	
	/**
	 * Liefert den internen EDA Dateinamen aus dem AA - Satz
	 */
	private static String ReadEdaDateiName(String aaSatz) throws ZenlatroParseException
	{
		// Same checks as ReadSatzartAASatz.
		if (aaSatz.length() < 120)
		{
			throw new ZenlatroParseException("Unzulässiger Datensatz (zu kurz)");
		}
		if (!aaSatz.startsWith("AA"))
		{
			throw new ZenlatroParseException("Unzulässiger AA - Satz");
		}
		// Characters 30–35 are the span SetAA reads as EDAID, i.e. offset 28 plus the
		// two-character AA prefix.
		return aaSatz.substring(30, 36);
	}

	/**
	 * Groups lines from an AA line up to and including the next BB line. Lines before the first AA
	 * and between a BB and the next AA are dropped, and a group without a closing BB is not
	 * returned.
	 */
	private List<List<String>> GetTeilsätze(List<String> eingeleseneSatzList) {
		List<List<String>> nachrichten_liste = new LinkedList<List<String>>();
		
		Iterator<String> eingelesene_it = eingeleseneSatzList.iterator();
		List<String> current_list = null;
		while (eingelesene_it.hasNext())
		{
			String zeile = eingelesene_it.next();
			if (zeile.startsWith("AA"))
			{
				current_list = new LinkedList<String>();
			}
			if (current_list != null)
			{
				current_list.add(zeile);
			}
			
			if (current_list != null && zeile.startsWith("BB"))
			{
				nachrichten_liste.add(current_list);
				current_list = null;
			}
		}
		return nachrichten_liste;
	}

	/**
	 * One AA header may be followed by several messages, each opened by a KS line of its type.
	 * Every message list gets the current AA line prepended. For example AA, 05KS, 05AG 01, 03KS,
	 * 03AUSGB, BB gives [AA, 05KS, 05AG 01] and [AA, 03KS, 03AUSGB]. BB lines are not included.
	 */
	private List<List<String>> GetTeilsätzeExt(List<String> eingeleseneSatzList) {
		List<List<String>> nachrichten_liste = new LinkedList<List<String>>();
		
		Iterator<String> eingelesene_it = eingeleseneSatzList.iterator();
		List<String> current_list = null;
		String current_aa_satz = "";
		while (eingelesene_it.hasNext())
		{
			String zeile = eingelesene_it.next();
			// The AA line only opens a fresh, empty list and is not added here; it is prepended
			// later when the first following line arrives.
			if (zeile.startsWith("AA"))
			{
				current_aa_satz = zeile;
				current_list = new LinkedList<String>();
				continue;
			}
			
			/**
			 * Prüfung ob eine neue Nachricht beginnt
			 */
			if (zeile.startsWith("05KS   00")
					|| zeile.startsWith("03KS   00")
					|| zeile.startsWith("20KS   00")
					|| zeile.startsWith("21KS   00")
					|| zeile.startsWith("22KS   00")
					|| zeile.startsWith("23KS   00")
					|| zeile.startsWith("18KS   00")
					|| zeile.startsWith("16KS   00"))
			{
				// A KS line closes the message collected so far. A non-KS line right after AA
				// therefore forms its own message: AA, X, 05KS yields [AA, X] and then a list
				// starting with the 05KS line.
				if (current_list != null && !current_list.isEmpty())
				{
					nachrichten_liste.add(current_list);
					current_list = null;
				}
				current_list = new LinkedList<String>();
			}
			
			// A BB line closes the current message without being added to it. After a BB, lines
			// are dropped until the next AA or KS line, and a message still open at the end of
			// input is not returned.
			if (zeile.startsWith("BB") && current_list != null && !current_list.isEmpty())
			{
				nachrichten_liste.add(current_list);
				current_list = null;
			}
			// The AA line is prepended here, so every message under one header shares its date,
			// court and file name.
			if (current_list != null)
			{
				if (current_list.isEmpty())
				{
					current_list.add(current_aa_satz);
				}
				current_list.add(zeile);
			}
			
		}
		return nachrichten_liste;
	}
	
	/**
	 * Same loop as GetGSatz, used for types "03" and "22"; the subclass handles both prefix sets.
	 */
	public L_SatzParam GetLSatz(List<String> satzliste, String satzart) throws ZenlatroParseException {
		L_SatzParam param = new L_SatzParam();
		Iterator<String> zeile_it = satzliste.iterator();
		while (zeile_it.hasNext())
		{
			String zeile = zeile_it.next();
			param.SetSatzZeile(zeile);
		}
		
		return param;
	}
	
	/**
	 * Same loop as GetGSatz, building a delivery message from type "05" lines.
	 */
	public M_SatzParam GetMSatz(List<String> satzliste) throws ZenlatroParseException {
		M_SatzParam param = new M_SatzParam();
		Iterator<String> zeile_it = satzliste.iterator();
		while (zeile_it.hasNext())
		{
			String zeile = zeile_it.next();
			param.SetSatzZeile(zeile);
		}
		
		return param;
	}
	
	/**
	 * Same loop as GetGSatz, building a hand-over message from type "16" lines.
	 */
	public N_SatzParam GetNSatz(List<String> satzliste) throws ZenlatroParseException {
		N_SatzParam param = new N_SatzParam();
		Iterator<String> zeile_it = satzliste.iterator();
		while (zeile_it.hasNext())
		{
			String zeile = zeile_it.next();
			param.SetSatzZeile(zeile);
		}
		
		return param;
	}
	
	/**
	 * Same loop as GetGSatz, building an objection message from type "18" lines.
	 */
	public O_SatzParam GetOSatz(List<String> satzliste) throws ZenlatroParseException {
		O_SatzParam param = new O_SatzParam();
		Iterator<String> zeile_it = satzliste.iterator();
		while (zeile_it.hasNext())
		{
			String zeile = zeile_it.next();
			param.SetSatzZeile(zeile);
		}
		
		return param;
	}
	
	/**
	 * Same loop as GetGSatz for receipt lines; ReadNachricht adds the file name and case
	 * references afterwards.
	 */
	public P_SatzParam GetPSatz(List<String> satzliste) throws ZenlatroParseException {
		P_SatzParam param = new P_SatzParam();
		Iterator<String> zeile_it = satzliste.iterator();
		while (zeile_it.hasNext())
		{
			String zeile = zeile_it.next();
			param.SetSatzZeile(zeile);
		}
		
		return param;
	}
	
	/**
	 * Die Nachrichtendaten beginnen ab Index 9 der Zeile;
	 * liefert ab dort den Teilstring ab Index mit der angegebenen Länge
	 */
	public static String GetSatzInhalt(String zeile, int index, int len)
	{
		// Example: index 8 with length 35 reads characters 17–51. A line too short for the
		// requested end makes substring throw StringIndexOutOfBoundsException.
		int p_Nachricht = 9;
		index += p_Nachricht;
		return zeile.substring(index, index + len);
	}
	
	public static String GetAASatzInhalt(String zeile, int index, int len)
	{
		// AA fields are counted from index 2, just after the "AA" marker, e.g. index 14 with
		// length 2 reads characters 16–17.
		int p_AA = 2;
		index += p_AA;
		return zeile.substring(index, index + len);
	}
	
	
	/**
	 * Parses one fixed local file and discards the result; nothing is written.
	 */
	@SuppressWarnings("resource")
	public static void main(String[] args) throws FileNotFoundException, IOException, ZenlatroParseException {
		File file = new File("C:/EgvpEmpfang/valid_gueltig/EGVP_GP213528972212503742023385111327361/attachments/UE_03719335_KHM081QU.EDA");
		EDADataImportHelper parser = new EDADataImportHelper();
		parser.ReadEdaDatei(file);
	}
	

}
