package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import java.awt.Color;
import java.awt.Font;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

/**
 * Persisted as an entity. The implemented interfaces add change tracking and signing support on
 * top of QPtObject.
 */
@Entity
@Indices({
	// Member names here are field names, and two of them match SODA_DOC_STATUS and
	// SODA_POSTWORKFLOW_STATUS. Renaming any of these fields means this index and the query
	// constants must be changed together.
	@Index(members = { "m_status", "m_such_postart", "m_postworkflow_status" }),
	@Index(members = { "m_anlage_datum", "m_letzte_aenderung" }) })
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {
	// A bold 10-point sans-serif font, shared by all instances, for the attachment text number.
	private static final Font ATTACHMENT_TEXTNUMMER_FONT = new Font("SansSerif", Font.BOLD, 10);
	// A fixed grey with RGB 90/100/110, paired with the font above.
	private static final Color ATTACHMENT_TEXTNUMMER_COLOR = new Color(90, 100, 110);

	// Kept fixed at 1 so that serialized instances remain readable across changes to the class.
	private static final long serialVersionUID = 1L;
	// SODA_ constants hold persistent field names for use in queries. Each value must match a
	// declared field name exactly, or queries silently match nothing.
	public static final String SODA_DOC_NAME = "m_doc_name";
	public static final String SODA_DOC_DATUM = "m_doc_datum";
	public static final String SODA_DOC_STATUS = "m_status";
	public static final String SODA_POSTWORKFLOW_STATUS = "m_postworkflow_status";
	// SODA_DOC_BROWSE_UID names the field that is kept in use; this one stays only so existing
	// references still compile.
	@Deprecated
	public static final String SODA_DOC_BROWSE = "m_browse";
	public static final String SODA_DOC_BROWSE_UID = "m_browse_uid";
	public static final String SODA_DOC_USER_UID = "m_user_uid";
	public static final String SODA_DOC_BRIEFSTATUS = "m_briefstatus";
	public static final String SODA_DOC_MAILSTATUS = "m_mailstatus";
	public static final String SODA_DOC_FAXSTATUS = "m_faxstatus";
	public static final String SODA_DOC_EJUSTICESTATUS = "m_ejusticestatus";
	public static final String SODA_DOC_TYP = "m_doc_typ";
	public static final String SODA_DOC_FILE_TYP = "m_file_typ";
	// The recipient key points at m_person, not at a field named after the recipient, so queries
	// by recipient filter on the person field.
	public static final String SODA_DOC_EMPFAENGER = "m_person";
	public static final String SODA_DOC_SORT_EINGANG_DATUM = "m_sort_eingang_datum";
	public static final String SODA_ANLAGE_PARAM_LIST = "m_anlage_param_list";
	public static final String SODA_ORDNER = "m_ordner";
	public static final String SODA_SIGNIERT_VON = "m_signiert_von";
	public static final String SODA_POSTWORKFLOW_UID = "m_postworkflow_uid";
	public static final String SODA_PERSON_UID = "m_person_uid";
	public static final String SODA_FARB_STATUS = "m_farb_status";

	// Prefix strings that distinguish input-derived entries from document entries. Both values
	// must stay distinct from each other.
	public static final String PRÄFIX_INPUT = "INPUT";
	public static final String PRÄFIX_DOC = "DOC";

	protected static final String DOCTEXT_NAME = "NAME";
	protected static final String DOCTEXT_DATUM = "DATUM";
	protected static final String DOCTEXT_PORTO = "PORTO";
	protected static final String DOCTEXT_NAME_DATUM = "NAME_DATUM";
	protected static final String DOCTEXT_IST_EMPFAENGER = "IST_EMPFAENGER";
	protected static final String DOCTEXT_VERTRAULICH = "VERTRAULICH";
	protected static final String DOCTEXT_VERTRAULICH_TEXT = "VERTRAULICH_TEXT";
	protected static final String DOCTEXT_AKTE_PT = "AKTE";
	protected static final String DOCTEXT_PERSON_PT = "PERSON";
	protected static final String DOCTEXT_EMPFAENGER_PT = "EMPFAENGER";
	protected static final String DOCTEXT_EMPFAENGER_ANSCHRIFT_PT = "EMPFAENGER_ANSCHRIFT";
	protected static final String DOCTEXT_DRITTSCHULDNER_PT = "DRITTSCHULDNER";
	protected static final String DOCTEXT_DRITTSCHULDNER_ANSCHRIFT_PT = "DRITTSCHULDNER_ANSCHRIFT";
	protected static final String DOCTEXT_DRITTEPERSON_PT = "DRITTEPERSON";
	protected static final String DOCTEXT_DRITTEPERSON_ANSCHRIFT_PT = "DRITTEPERSON_ANSCHRIFT";
	protected static final Object DOCTEXT_ANSPRECHPARTNER;
	protected static final String DOCTEXT_IST_ANSPRECHPARTNER = "IST_ANSPRECHPARTNER";
	protected static final Object DOCTEXT_ANSPRECHTELEFON;
	protected static final Object DOCTEXT_ANSPRECHTELEFAX;
	protected static final Object DOCTEXT_ANSPRECHANSCHRIFT;
	protected static final String DOCTEXT_INSTANZ_PT = "INSTANZ";
	protected static final String DOCTEXT_FOKO_PT = "FOKO";
	protected static final String DOCTEXT_GERICHT_PT = "GERICHT";
	// This key uses a dot inside the name, like the COUNT keys, so it reads as a sub-key of
	// GERICHT rather than as a separate placeholder.
	protected static final String DOCTEXT_GERICHT_ZUSATZ = "GERICHT.ZUSATZ";
	protected static final String DOCTEXT_RECHNUNG_PT = "RECHNUNG";
	protected static final String DOCTEXT_UNTERZEICHNER_PT = "UNTERZEICHNER";
	protected static final String DOCTEXT_KOSTEN_DES_SCHREIBENS_PT = "KOSTEN_DES_SCHREIBENS";
	// ".COUNT" keys give the number of entries for the matching indexed prefix, e.g. ANHANG.COUNT
	// alongside ANHANG(.
	protected static final String DOCTEXT_ANHANG_PT_COUNT = "ANHANG.COUNT";
	// Keys ending in "(" are prefixes for indexed placeholders. The element number and the closing
	// part are appended where the key is built, so the trailing parenthesis must stay.
	protected static final String DOCTEXT_ANHANG_NR = "ANHANG(";
	protected static final String DOCTEXT_TITEL_PT_COUNT = "TITEL.COUNT";
	protected static final String DOCTEXT_TITEL_PT_SUMMEFORDERUNG = "TITEL.SUMMEFORDERUNG";
	protected static final String DOCTEXT_TITEL_PT_SUMMEHAUPTFORDERUNG = "TITEL.SUMMEHAUPTFORDERUNG";
	protected static final String DOCTEXT_TITEL_PT_SUMMEVOLLSTRECKUNG = "TITEL.SUMMEVOLLSTRECKUNG";
	protected static final String DOCTEXT_TITEL_PT_SALDOVOLLSTRECKUNG_OHNE_ZINSEN = "TITEL.SALDOVOLLSTRECKUNG_OHNE_ZINSEN";
	protected static final String DOCTEXT_TITEL_PT_SUMMEVOLLSTRECKUNG_OHNE_RECHNUNG = "TITEL.SUMMEVOLLSTRECKUNG_OHNE_RECHNUNG";
	protected static final String DOCTEXT_TITEL_PT_SALDOVOLLSTRECKUNG_OHNE_RECHNUNG_OHNE_ZINSEN = "TITEL.SALDOVOLLSTRECKUNG_OHNE_RECHNUNG_OHNE_ZINSEN";
	protected static final String DOCTEXT_TITEL_PT_FMV_HAUPTFORDERUNG = "TITEL.FMV_HAUPTFORDERUNG";
	protected static final String DOCTEXT_TITEL_PT_FMV_RESTFORDERUNG = "TITEL.FMV_RESTFORDERUNG";
	protected static final String DOCTEXT_TITEL_PT_FMV_VORGERICHTKOSTEN = "TITEL.FMV_VORGERICHTKOSTEN";
	protected static final String DOCTEXT_TITEL_PT_FMV_WECHSELKOSTEN = "TITEL.FMV_WECHSELKOSTEN";
	protected static final String DOCTEXT_TITEL_PT_FMV_MAHNKOSTEN = "TITEL.FMV_MAHNKOSTEN";
	protected static final String DOCTEXT_TITEL_PT_FMV_FESTGESETZTEKOSTEN = "TITEL.FMV_FESTGESETZTEKOSTEN";
	protected static final String DOCTEXT_TITEL_PT_SUMMEZAHLUNG = "TITEL.SUMMEZAHLUNG";
	protected static final String DOCTEXT_TITEL_PT_SUMMEZINSEN = "TITEL.SUMMEZINSEN";
	protected static final String DOCTEXT_TITEL_PT_SUMMEZINSEN_OHNE_VOLLSTRECKUNG = "TITEL.SUMMEZINSEN_OHNE_VOLLSTRECKUNG";
	protected static final String DOCTEXT_TITEL_PT_SALDOZINSEN_OHNE_VOLLSTRECKUNG = "TITEL.SALDOZINSEN_OHNE_VOLLSTRECKUNG";
	protected static final String DOCTEXT_TITEL_PT_SALDOZINSEN = "TITEL.SALDOZINSEN";
	protected static final String DOCTEXT_TITEL_PT_RESTFORDERUNG = "TITEL.RESTFORDERUNG";
	protected static final String DOCTEXT_TITEL_PT_RESTHAUPTFORDERUNG = "TITEL.RESTHAUPTFORDERUNG";
	protected static final String DOCTEXT_TITEL_PT_SALDO = "TITEL.SALDO";
	protected static final String DOCTEXT_TITEL_PT_SALDO_PLUS_RECHNUNG = "TITEL.SALDO_PLUS_RECHNUNG";
	protected static final String DOCTEXT_TITEL_PT_SALDO_OHNE_RECHNUNG = "TITEL.SALDO_OHNE_RECHNUNG";
	protected static final String DOCTEXT_ZAHLUNG_PT_COUNT = "ZAHLUNG.COUNT";
	protected static final String DOCTEXT_ZAHLUNG_PT_SUMMEZAHLUNG = "ZAHLUNG.SUMMEZAHLUNG";
	protected static final String DOCTEXT_FORDERUNG_PT_COUNT = "FORDERUNG.COUNT";
	protected static final String DOCTEXT_FORDERUNG_PT_SUMMEFORDERUNG = "FORDERUNG.SUMMEFORDERUNG";
	protected static final String DOCTEXT_FORDERUNG_PT_SUMMEZAHLUNG = "FORDERUNG.SUMMEZAHLUNG";
	protected static final String DOCTEXT_FORDERUNG_PT_SUMMEZINSEN = "FORDERUNG.SUMMEZINSEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO = "FORDERUNG.SALDO";
	protected static final String DOCTEXT_FORDERUNG_PT_IST_OFFEN = "FORDERUNG.IST_OFFEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_HAUPT = "FORDERUNG.SALDO_HAUPT";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_KOSTEN = "FORDERUNG.SALDO_KOSTEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_ZINSEN = "FORDERUNG.SALDO_ZINSEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_HAUPTZINSEN = "FORDERUNG.SALDO_HAUPTZINSEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_KOSTENZINSEN = "FORDERUNG.SALDO_KOSTENZINSEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_OHNE_KOSTEN = "FORDERUNG.SALDO_OHNE_KOSTEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_PLUS_RECHNUNG = "FORDERUNG.SALDO_PLUS_RECHNUNG";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_PLUS_RECHNUNG_OHNE_ZINSEN = "FORDERUNG.SALDO_PLUS_RECHNUNG_OHNE_ZINSEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_HAUPT_KOSTEN_OHNE_RECHNUNG = "FORDERUNG.SALDO_HAUPT_KOSTEN_OHNE_RECHNUNG";
	protected static final String DOCTEXT_FORDERUNG_PT_SALDO_OHNE_ZINSEN = "FORDERUNG.SALDO_OHNE_ZINSEN";
	protected static final String DOCTEXT_FORDERUNG_PT_SUMME_UNVERZINSLICHE_FORDERUNGEN = "FORDERUNG.SUMME_UNVERZINSLICHE_FORDERUNGEN";
	protected static final String DOCTEXT_FORDERUNG_PT_MAHNKOSTEN = "FORDERUNG.MAHNKOSTEN";
	protected static final String DOCTEXT_FORDERUNG_PT_AUSKUNFT = "FORDERUNG.AUSKUNFT";
	protected static final String DOCTEXT_FORDERUNG_PT_BANKRUECKLAST = "FORDERUNG.BANKRUECKLAST";
	protected static final String DOCTEXT_FORDERUNG_PT_INKASSO = "FORDERUNG.INKASSO";
	protected static final Object DOCTEXT_FORDERUNG_PT_ANWALTKOSTEN;
	protected static final String DOCTEXT_FORDERUNG_PT_SONSTKOSTEN_PT_BEZEICHNUNG = "FORDERUNG.SONSTKOSTEN.BEZEICHNUNG";
	protected static final String DOCTEXT_FORDERUNG_PT_SONSTKOSTEN_PT_BETRAG = "FORDERUNG.SONSTKOSTEN.BETRAG";
	protected static final String DOCTEXT_FORDERUNG_PT_ZUSATZ_PT_ORT = "FORDERUNG.ZUSATZ.ORT";
	protected static final String DOCTEXT_FORDERUNG_PT_ZUSATZ_PT_PLZ = "FORDERUNG.ZUSATZ.PLZ";
	protected static final String DOCTEXT_FORDERUNG_PT_ZUSATZ_PT_KENNZEICHEN = "FORDERUNG.ZUSATZ.KENNZEICHEN";
	protected static final String DOCTEXT_FORDERUNG_PT_ZINSEN_PRO_TAG = "FORDERUNG.ZINSEN_PRO_TAG";
	protected static final String DOCTEXT_SCHULDNER_PT_COUNT = "SCHULDNER.COUNT";
	protected static final String DOCTEXT_GLAEUBIGER_PT_COUNT = "GLAEUBIGER.COUNT";
	protected static final String DOCTEXT_BETEILIGUNGEINS_PT_COUNT = "BETEILIGUNGEINS.COUNT";
	protected static final String DOCTEXT_BETEILIGUNGEINS_PT_BEZEICHNUNG = "BETEILIGUNGEINS.BEZEICHNUNG";
	protected static final String DOCTEXT_BETEILIGUNGZWEI_PT_COUNT = "BETEILIGUNGZWEI.COUNT";
	protected static final String DOCTEXT_BETEILIGUNGZWEI_PT_BEZEICHNUNG = "BETEILIGUNGZWEI.BEZEICHNUNG";
	protected static final String DOCTEXT_TITEL_NR = "TITEL(";
	protected static final String DOCTEXT_ALLE_TITEL_HF_COUNT = "ALLE_TITEL_HF.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_KF_COUNT = "ALLE_TITEL_KF.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_KF_OHNE_VF_COUNT = "ALLE_TITEL_KF_OHNE_VF.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_VF_OHNE_FESTGESETZT_COUNT = "ALLE_TITEL_VF_OHNE_FESTGESETZT.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_VF_NUR_FESTGESETZT_COUNT = "ALLE_TITEL_VF_NUR_FESTGESETZT.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_TF_COUNT = "ALLE_TITEL_TF.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_VF_COUNT = "ALLE_TITEL_VF.COUNT";
	protected static final String DOCTEXT_ALLE_TITEL_HF_PT = "ALLE_TITEL_HF(";
	protected static final String DOCTEXT_ALLE_TITEL_KF_PT = "ALLE_TITEL_KF(";
	protected static final String DOCTEXT_ALLE_TITEL_KF_OHNE_VF_PT = "ALLE_TITEL_KF_OHNE_VF(";
	protected static final String DOCTEXT_ALLE_TITEL_VF_OHNE_FESTGESETZT_PT = "ALLE_TITEL_VF_OHNE_FESTGESETZT(";
	protected static final String DOCTEXT_ALLE_TITEL_VF_NUR_FESTGESETZT_PT = "ALLE_TITEL_VF_NUR_FESTGESETZT(";
	protected static final String DOCTEXT_ALLE_TITEL_TF_PT = "ALLE_TITEL_TF(";
	protected static final String DOCTEXT_ALLE_TITEL_VF_PT = "ALLE_TITEL_VF(";
	protected static final String DOCTEXT_FORDERUNG_NR = "FORDERUNG(";
	protected static final String DOCTEXT_ZAHLUNG_NR = "ZAHLUNG(";
	protected static final String DOCTEXT_MAHNFORDERUNG_NR = "MAHNFORDERUNG(";
	protected static final String DOCTEXT_SCHULDNER_NR = "SCHULDNER(";
	protected static final String DOCTEXT_GLAEUBIGER_NR = "GLAEUBIGER(";
	protected static final String DOCTEXT_BETEILIGUNGEINS_NR = "BETEILIGUNGEINS(";
	protected static final String DOCTEXT_BETEILIGUNGZWEI_NR = "BETEILIGUNGZWEI(";
	protected static final String DOCTEXT_FAXNUMMER = "FAXNUMMER";
	protected static final String DOCTEXT_TELEFONNUMMER = "TELEFONNUMMER";
	protected static final String DOCTEXT_MIT_RECHNUNG = "MIT_RECHNUNG";
	protected static final String DOCTEXT_FAX_VORAB = "FAX_VORAB";
	protected static final String DOCTEXT_NUR_FAX = "NUR_FAX";
	protected static final String DOCTEXT_IST_RECHNUNGLISTE = "IST_RECHNUNGSLISTE";
	protected static final String DOCTEXT_PARTEIROLLE_PT_COUNT = "PARTEIROLLE.COUNT";
	protected static final String DOCTEXT_PARTEIROLLE_NR = "PARTEIROLLE(";

	// Fixed label text used as the description of a content edit. Code that compares against it
	// depends on the exact wording.
	public static final String LETZE_BEARBEITUNG = "Dokumentinhalt bearbeitet";

	// TAG_ values are element names in the serialized document form. Changing one means data
	// written with the old name is no longer found under the new one.
	public static final String TAG_DOC = "document";
	public static final String TAG_FORDERUNGEN_LIST = "forderungen_list";
	public static final String TAG_EMPFAENGER_ANSCHRIFT = "empfaenger_anschrift";
	public static final String TAG_INSTANZ = "instanz";
	public static final String TAG_BETEILIGUNG_ZWEI_NAME = "beteiligung_zwei_name";
	public static final String TAG_DRITTE_PERSON_ANSCHRIFT = "dritte_person_anschrift";
	public static final String TAG_FILE = "file";
	public static final String TAG_SECOND_FILE = "second_file";
	public static final String TAG_QUALIFIED_SIGNATUR_FILE = "qualified_signatur_file";
	// The stored tag text differs from the constant name. Keep the value as it is, because
	// existing serialized data uses this text.
	public static final String TAG_ADVANCED_SIGNATUR_FILE = "advanced_second_file";
	public static final String TAG_BEA_PDF_FILE = "bea_pdf_file";
	// Tag values may contain umlauts, so readers and writers of the serialized form must use a
	// charset that can represent them.
	public static final String TAG_SIGNATUR_PRÜFFILE = "signatur_pruef_file";
	public static final String TAG_META_FILE = "meta_file";
	public static final String TAG_BEA_SENDEPROTOKOL_FILE = "bea_sendeprotokoll_file";
	public static final String TAG_FOKO = "foko";
	public static final String TAG_ATTACHED_TO = "attached_to";
	public static final String TAG_DOC_NAME = "doc_name";
	public static final String TAG_DRITTE_PERSON = "dritte_person";
	public static final String TAG_SCHULDNER_LIST = "schuldner_list";
	public static final String TAG_RECHNUNG = "rechnung";
	public static final String TAG_INPUT_KEYTEXT = "input_keytext";
	public static final String TAG_WORK_LETZTE_ÄNDERUNG = "work_letzte_änderung";
	public static final String TAG_DOC_TYP = "doc_typ";
	public static final String TAG_BETEILIGUNG_EINS_LIST = "beteiligung_eins_list";
	public static final String TAG_SETTITEL = "settitel";
	public static final String TAG_DOC_VORLAGE = "doc_vorlage";
	public static final String TAG_GLÄUBIGER_LIST = "gläubiger_list";
	public static final String TAG_BROWSE = "browse";
	public static final String TAG_DOC_DATUM = "doc_datum";
	public static final String TAG_SORT_EINGANG_DATUM = "sort_eingang_datum";
	public static final String TAG_STATUS = "status";
	public static final String TAG_POSTWORKFLOW_STATUS = "postworkflow_status";
	public static final String TAG_POSTWORKFLOW_UID = "postworkflow_uid";
	public static final String TAG_BETEILIGUNG_EINS_NAME = "beteiligung_eins_name";
	public static final String TAG_BETEILIGUNG_ZWEI_LIST = "beteiligung_zwei_list";
	public static final String TAG_EMPFAENGER = "empfaenger";
	public static final String TAG_BEARBEITER = "bearbeiter";
	public static final String TAG_PORTO = "porto";
	public static final String TAG_FINDKEY = "findkey";
	public static final String TAG_PERSON = "person";
	public static final String TAG_BRIEFSTATUS = "briefstatus";
	public static final String TAG_FAXSTATUS = "faxstatus";
	public static final String TAG_MAILSTATUS = "mailstatus";
	public static final String TAG_EJUSTICESTATUS = "ejusticestatus";
	public static final String TAG_VERSANDPROTOKOLL = "versandprotokoll";
	public static final String TAG_FILE_TYP = "file_typ";
	public static final String TAG_FILE_RELPATH = "file_relpath";
	public static final String TAG_SECOND_FILE_RELPATH = "second_file_relpath";
	public static final String TAG_ANLAGE_PARAM_LIST = "anlage_param_list";
	public static final String TAG_ORDNER = "ordner";
	public static final String TAG_SIGNIERT_VON = "signiert_von";
	public static final String TAG_FARB_STATUS = "farb_status";
	public static final String TAG_PERSON_UID = "person_uid";

	// The postal-route flags occupy 12 to 15, with 0 for not set. They are distinct from the
	// document type codes from 101 upward, so the two kinds of values cannot be mixed up
	// numerically.
	public static final int FLAG_POSTART_BRIEF = 12;
	public static final int FLAG_POSTART_MAIL = 13;
	public static final int FLAG_POSTART_FAX = 14;
	public static final int FLAG_POSTART_EGVP = 15;
	public static final int FLAG_POSTART_UNDEFINIERT = 0;

	// Document type codes are plain ints, so a changed value alters the meaning of any type
	// already recorded under it. 118 and 119 are unassigned, and the read-receipt code 196 sits
	// outside the running sequence.
	public static final int SCHREIBEN = 101;
	public static final int SCHRIFTSATZ = 102;
	public static final int VERTRAG = 103;
	public static final int ROTZETTEL = 104;
	public static final int RECHNUNG = 105;
	public static final int VOLLSTRECKUNG = 106;
	public static final int MAHNBESCHEID = 107;
	public static final int AUSKUNFT = 108;
	public static final int BLANKO = 109;
	public static final int TABELLE = 110;
	public static final int ANFRAGE = 111;
	public static final int MAHNUNG = 112;
	public static final int SONSTIGE = 113;
	public static final int AUFFORDERUNG = 114;
	public static final int REPORT = 115;
	public static final int RECHNUNG_ALT = 116;
	public static final int PROTOKOLL = 117;
	public static final int MAIL = 120;
	public static final int MAIL_LESEBESTÄTIGUNG = 196;
	public static final int WEBLINK = 121;
	public static final int WEBINHALT = 122;
	public static final int PDF = 123;
	public static final int GRAFIK = 124;
	public static final int BILD = 125;

}
