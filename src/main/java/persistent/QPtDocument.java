package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import java.awt.Color;
import java.awt.Font;
import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.io.File;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import persistent.hilfsklassen.CodeGeneration;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import java.util.LinkedList;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import java.util.Iterator;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.mail.MailAttachmentParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import java.awt.Point;
import java.util.Collection;
import persistent.facade.PrintJobParam;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.formatter.DocumentFormatter;
import de.xjustiz.XJustizBase;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.param.PDataParam;
import org.jdom.Element;
import persistent.hilfsklassen.AnlagenHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.pdf.BackgroundImageParam;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.helper.PersistentVersandHelper;
import de.zenlatro.jpa.jms.services.erechnung.JMSZugferd;
import de.zenlatro.jpa.postausgang.param.PostImportParam;
import de.zenlatro.jpa.preview.DocPreviewHelper;
import de.zenlatro.jpa.verwaltung.BelegVerwaltungCore;
import persistent.hilfsklassen.PersistentBackgroundImageHelper;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;
import java.io.IOException;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.Global;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.EmojiFilter;
import de.zenlatro.jpa.mail.MailSenderProvider;
import de.zenlatro.jpa.param.MailParam;
import de.zenlatro.search.ZenlatroIndexer;
import com.aspose.email.MailMessage;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;
import de.zenlatro.search.ZenlatroPreviewer;
import persistent.dto.DocumentDTO;
import de.zenlatro.jpa.helper.DocBigInteger;
import java.io.ObjectOutputStream;
import persistent.dto.ObjectDTO;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.Tracker;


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
  //=============================================================
  /**
   * Dokumententexte
   */
  //-------------------------------------------------------------
  protected static final Object DOCTEXT_ANSPRECHPARTNER 		   =   "ANSPRECHPARTNER";
	protected static final String DOCTEXT_IST_ANSPRECHPARTNER = "IST_ANSPRECHPARTNER";
  // These document text keys are typed as Object, although their values are strings.
  protected static final Object DOCTEXT_ANSPRECHTELEFON  	 	 =   "ANSPRECHTELEFON";
  protected static final Object DOCTEXT_ANSPRECHTELEFAX  	 	 =   "ANSPRECHTELEFAX";
  protected static final Object DOCTEXT_ANSPRECHANSCHRIFT 		 =   "ANSPRECHANSCHRIFT";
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
  // The dot in the key groups it under "FORDERUNG".
  protected static final Object DOCTEXT_FORDERUNG_PT_ANWALTKOSTEN =   "FORDERUNG.ANWALTKOSTEN";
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
  // These document type codes sit just below the text and file codes that start at 130.
  public static final int FORMULAR = 126;
  public static final int KLAGE = 127;

  //=============================================================
  // Integer-Typen der Texte und Dateien
  public static final int MB_DE_DATA = 130; // MailboxDe
  // Audio, video and dictation use consecutive codes 131–133. The next free code in this range is
  // 134.
  public static final int AUDIO    = 131; // Audio
  public static final int VIDEO    = 132; // Video
  public static final int DICTATE  = 133; // Dictate
  // Codes 140–149 cover document images and message types. Most of this range is already taken.
  public static final int ANLAGE   = 140; // f. Dokumentenimage
  public static final int GERICHT_VERFUEGUNG = 141; // f. Dokumentenimage
  public static final int GERICHT_MITTEILUNG = 142; // f. Dokumentenimage
  public static final int GERICHT_LADUNG     = 143; // f. Dokumentenimage
  public static final int GERICHT_BESCHLUSS  = 144; // f. Dokumentenimage
  public static final int GERICHT_URTEIL     = 145; // f. Dokumentenimage
  public static final int BEA_NACHRICHT      = 146; // f. BeaNachricht
  public static final int EDA_NACHRICHT      = 147; // f. eDamin
  public static final int WEBAKTE_NACHRICHT  = 148; // f. WebAkte Nachricht
  public static final int BEA_EEB            = 149; // f. BeaEEB Text
  // 190 is out of sequence with its BEA neighbours (146–149). Before adding a code, check the
  // whole list, because the numbers are not in ascending order.
  public static final int BEA_EINFACHES_EB   = 190; // f. BeaEinfaches EB 
  public static final int LITERATUR          = 150; // sonstige Literatur
  public static final int XML_DATA           = 160; // Freie XML-Datei
  // 155 also lies out of order, between LITERATUR (150) and XML_DATA (160). New codes must not
  // reuse it.
  public static final int GERICHT_PROTOKOLL  = 155; // f. Dokumentenimage
  public static final int MAILANHANG         = 170; // Mail Anhang
  public static final int BESCHEID           = 180; // Dokument ist ein Bescheid
  public static final int KFA                = 181; // Kostenfestsetzungsantrag
  public static final int METADATEN          = 195; // Metadaten-Datei
  public static final int BELEG              = 200; // Upload von Belegen  
  
  // This is a negative sentinel that lies outside every positive type code defined above, so it
  // cannot collide with a real document or file type.
  public static final int NOT_SCHREIBEN_SCHRIFTSATZ_ANLAGE_MAIL_RECHNUNG_BILD = -123;

  //=============================================================
  // Integer-Typen der Status
  public static final int STATUS_INTERN = 10; // intern erstellt
  // The status codes are spaced by 10, with 5 used for POSTAUSGANG, which leaves room to insert
  // new states between existing ones.
  public static final int STATUS_BEARBEITUNG = 20;  // in Bearbeitung
  public static final int STATUS_POSTEINGANG = 30; // Posteingang
  public static final int STATUS_POSTAUSGANG = 35; // Briefausgang
  public static final int STATUS_VERALTET = 50; // veraltet
  public static final int STATUS_IMPORT = 60; // importiert

  //=============================================================
  // Integer-Typen des Workflow-Status
  public static final int POST_STATUS_KEIN = 0;
  // Workflow codes are grouped by channel: basket states below 70, BEA from 70, EGVP from 300 and
  // mail from 400. Error codes sit at the end of each group.
  public static final int POST_STATUS_DIKTAT_KORB = 10;
  public static final int POST_STATUS_KORREKTUR_KORB = 20;
  public static final int POST_STATUS_AUSFERTIGUNG_KORB = 30;
  public static final int POST_STATUS_BRIEF_KORB = 40;
  public static final int POST_STATUS_BRIEF_ZUGESTELLT = 50;
  public static final int POST_STATUS_SIGNATUR_KORB = 60;
  public static final int POST_STATUS_BEA_EIN_KORB  = 70;
  public static final int POST_STATUS_BEA_AUS_KORB = 75;
  public static final int POST_STATUS_BEA_UPLOAD = 80;
  public static final int POST_STATUS_BEA_EXPORT = 85;
  public static final int POST_STATUS_BEA_UPLOAD_COMPLETED = 90;
  public static final int POST_STATUS_BEA_ZUGESTELLT = 100;
  public static final int POST_STATUS_BEA_EINGEGANGEN = 110;
  // BEA error codes (200, 210) are kept apart from the normal BEA states (70–110).
  public static final int POST_STATUS_BEA_ERROR = 200;
  public static final int POST_STATUS_BEA_EEB_ERROR = 210;
  public static final int POST_STATUS_EGVP_EXPORT = 300;
  public static final int POST_STATUS_EGVP_VERSENDET = 305;
  // The EGVP error code follows the same pattern as the BEA errors and lies above that channel's
  // normal states.
  public static final int POST_STATUS_EGVP_ERROR = 310;
  public static final int POST_STATUS_MAIL_VERSENDET = 405;
  public static final int POST_STATUS_MAIL_UPLOAD    = 407;
  // 410 is the mail error code, placed between the sent/upload codes and the incoming code.
  public static final int POST_STATUS_MAIL_ERROR = 410;
  public static final int POST_STATUS_MAIL_EINGEGANGEN = 420;

  // =============================================================
  /**
   * Einige benutzte Konstanten
   */
  //-------------------------------------------------------------
  public static final String PARAM_ANHANG_TO_PDF = "PARAM_ANHANG_TO_PDF";

  // =============================================================
  /**
   * Feldnamen
   */
  /**
   * Überschrift beim Seitenausdruck 
   */
  public static final String PARAM_AUFSTELLUNG_UEBERSCHRIFT = "PARAM_AUFSTELLUNG_UEBERSCHRIFT";
  
  /**
   * Speicherort des Aufstellungsdokuments 
   */
  public static final String PARAM_AUFSTELLUNG_DOKNAME = "PARAM_AUFSTELLUNG_DOKNAME";
  
  /**
   * Name der verwendeten Dokumentenvorlage
   */
  public static final String PARAM_DOKVORLAGE_NAME = "PARAM_DOKVORLAGE_NAME";
  /**
   * ID der verwendeten Dokumentenvorlage
   */
  public static final String PARAM_DOKVORLAGET_ID = "PARAM_DOKVORLAGET_ID";
  
  // These keys hold the template and layout UID and name that the document was created with.
  public static final String PARAM_DOKVORLAGE_ZENLATRO_UID = "PARAM_DOKVORLAGE_ZENLATRO_UID";
  public static final String PARAM_LAYOUT_ZENLATRO_UID = "PARAM_LAYOUT_ZENLATRO_UID";
  public static final String PARAM_LAYOUT_NAME = "PARAM_LAYOUT_NAME";
  
  // These keys hold print job data as parameters rather than as fields.
  public static final String PARAM_PRINT_JOBNUMMER = "PARAM_PRINT_JOBNUMMER";
  public static final String PARAM_PRINT_STATE = "PARAM_PRINT_STATE";
  
  public static final String PARAM_EDA_ANTRAGSART = "PARAM_EDA_ANTRAGSART";

  public static final String PARAM_BEA_NACHRICHT_XML = "PARAM_BEA_NACHRICHT_XML";
  // These keys are deprecated but still declared. Their string values must not be reused for other
  // parameters.
  @Deprecated
  public static final String PARAM_BEA_EEB_XML = "PARAM_BEA_EEB_XML";
  @Deprecated
  public static final String PARAM_BEA_EEB_HTML = "PARAM_BEA_EEB_HTML";
  @Deprecated
  public static final String PARAM_IS_BEA_EEB_ATTACHMENT = "PARAM_IS_BEA_EEB_ATTACHMENT";
  // This is the HTML counterpart of PARAM_BEA_NACHRICHT_XML.
  public static final String PARAM_BEA_NACHRICHT_HTML = "PARAM_BEA_NACHRICHT_HTML";
  // The XJustiz keys store their payload as JSON text inside a string parameter.
  public static final String PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON = "PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON";
  public static final String PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON = "PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON";
  public static final String PARAM_XJUSTIZ_EEB_ANFORDERUNG = "PARAM_XJUSTIZ_EEB_ANFORDERUNG";
  public static final String PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG = "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG";
  public static final String PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK = "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK";
  // The key text reads "XJUSITZ", not "XJUSTIZ" as in the constant name. Parameters are looked up
  // by this exact text, so changing it would make values already stored under it unreachable.
  public static final String PARAM_IS_XJUSTIZ_EEB_ATTACHMENT = "PARAM_IS_XJUSITZ_EEB_ATTACHMENT";
  public static final String PARAM_XJUSTIZ_SENDUNG_PRIO_CODE = "PARAM_XJUSTIZ_SENDUNG_PRIO_CODE";
  // The key text leaves out "ABGABE" that the constant name has. Code that reads or writes this
  // parameter must use the constant, never a copy of the name.
  public static final String PARAM_EEB_WV_ABGABE_ERSTELLEN = "PARAM_EEB_WV_ERSTELLEN";
  // As above, the stored key is "PARAM_EEB_WV_SIGNATURKORB", without "ABGABE".
  public static final String PARAM_EEB_WV_ABGABE_SIGNATURKORB = "PARAM_EEB_WV_SIGNATURKORB";
  public static final String PARAM_EEB_WV_ANFORDERUNG = "PARAM_EEB_WV_ANFORDERUNG";
  public static final String PARAM_MAIL_SPELLCHECK_LANG = "PARAM_MAIL_SPELLCHECK_LANG";
  public static final String PARAM_MAIL_EXTERNAL_ID = "PARAM_MAIL_EXTERNAL_ID";
  // The key text ("REQUEST_READ_RECEIPT") differs from the constant name ("RECEIPT_REQUESTED").
  // Only the string value counts as the parameter key.
  public static final String PARAM_MAIL_EINGANG_RECEIPT_REQUESTED = "PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT";
  public static final String PARAM_MAIL_EINGANG_RECEIPT_STATUS = "PARAM_MAIL_EINGANG_RECEIPT_STATUS";
  // The outgoing receipt key follows the same pattern as the incoming one, so the string value
  // does not match the constant name.
  public static final String PARAM_MAIL_AUSGANG_RECEIPT_REQUESTED = "PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT";
  public static final String PARAM_MAIL_AUSGANG_RECEIPT_STATUS = "PARAM_MAIL_AUSGANG_RECEIPT_STATUS";
  public static final String PARAM_MAIL_EINGANG_RECEIPT = "PARAM_MAIL_EINGANG_RECEIPT";
  public static final String PARAM_MAIL_AUSGANG_RECEIPT = "PARAM_MAIL_AUSGANG_RECEIPT";
  public static final String PARAM_MAIL_EINGANG_UID = "PARAM_MAIL_EINGANG_UID";
  public static final String PARAM_MAIL_EINGANG_EXTERN_IMAGES = "PARAM_MAIL_EINGANG_EXTERN_IMAGES";
  public static final String PARAM_MAIL_RECEIPT_OFFEN = "PARAM_MAIL_RECEIPT_OFFEN";
  public static final String PARAM_MAIL_RECEIPT_FOR_UID = "PARAM_MAIL_RECEIPT_FOR_UID";
  public static final String PARAM_MAIL_IS_SIGNED = "PARAM_MAIL_IS_SIGNED";
  // The key text is spelled "SIGNEATURE". Any lookup has to use this exact text, or a stored flag
  // will not be found.
  public static final String PARAM_MAIL_IS_SIGNATURE_VALID = "PARAM_MAIL_IS_SIGNEATURE_VALID";
  public static final String PARAM_MAIL_IS_ENCRYPTED = "PARAM_MAIL_IS_ENCRYPTED";
  public static final String PARAM_CREATED_BY_ZENLATRO = "PARAM_CREATED_BY_ZENLATRO";
  public static final String PARAM_MAIL_MESSAGE_ID = "PARAM_MAIL_MESSAGE_ID";
  public static final String PARAM_MAIL_KONTO_NAME = "PARAM_MAIL_KONTO_NAME";
  public static final String PARAM_VORSCHLAG_DRUCKPFAD = "PARAM_VORSCHLAG_DRUCKPFAD";
  
  // =============================================================
  /**
   * =============================================================
   * Erfasse den Dateipfad, ab dem eine Datei abgelegt wird, z.B.:
   * ../DmsAnhang/2305/Schriftsatz_460.rtf
   * ../DmsAnhang/2305/Schriftsatz_460.pdf
   */
  private String m_file_relpath;

  /**
   * =============================================================
   * Zweite Datei: PDF im Falle einer Textdatei, die Ausgangsdatei bei einem
   * PDF-Import.
   */
  private String m_second_file_relpath;
  
  /**
   * =============================================================
   * Feld: Name des Dokuments
   * Bezeichnung des Dokumentes, z.B. "Schriftsatz"
   */
  private String m_doc_name;

  // These strings must match the names of the indexed search fields below exactly, because queries
  // refer to the fields by these names. Renaming a field without changing its constant breaks
  // those queries.
  public static final String SODA_SUCH_POSTEINGANG = "m_such_posteingang";
  public static final String SODA_SUCH_UNGELESEN = "m_such_ungelesen";
  public static final String SODA_SUCH_POSTART = "m_such_postart";
  public static final String SODA_SUCH_VERSANDSTATUS = "m_such_versandstatus";
  public static final String SODA_SUCH_VERSAND_EINAUS_DATUM = "m_such_versand_einaus_datum";


  // The document date and the sort date for incoming mail are indexed separately, so lists can be
  // sorted by either one.
  @Index
  private Date m_doc_datum;

  @Index
  private Date m_sort_eingang_datum;
  
  public static final String PARAM_MAIL_ATTACHMENT = "PARAM_MAIL_ATTACHMENT";
  
  // The status holds one of the STATUS_ codes above, and the workflow status holds one of the
  // POST_STATUS_ codes.
  @Index
  private int m_status;
  /** Workflow Status */
  @Index
  private int m_postworkflow_status;
  /** Workflow-UID */
  @Index(members="m_postworkflow_uid.m_uid")
  private ZenlatroUID m_postworkflow_uid;
  // The document type holds one of the type codes above, or the negative sentinel.
  private int m_doc_typ;
  /** Bild, Textbild, Text ... */
  private int m_file_typ;
  /** Portokosten (Briefverschickung) */
  private int m_porto;
  
  /** 
   * Feld m_versandprotokoll enthält den Versandstatus für einen Ausgang. z.B.
   * Nachricht vom .. per ... an ... 
   */
  private String m_versandprotokoll;
  // This parameter key is private, unlike the other PARAM_ keys, so only this class reads or
  // writes the BEA upload date.
  private static final String PARAM_BEA_UPLOAD_DATE = "PARAM_BEA_UPLOAD_DATE";
  
  /**
   * Wenn das Dokument erfolgreich signiert wurde, wird im Signaturfeld
   * das/die Signaturkreis(e) persistiert
   */
  @Index
  private String m_signiert_von;

  /** Bezeichnung für den Index. "m_such_posteingang" */
  @Index BigInteger m_such_posteingang;
  
  // These search fields are indexed and referred to by the SODA_ name constants above.
  @Index private boolean m_such_ungelesen;

    // The search fields are separate indexed primitives and dates. This lets queries filter on
    // them without going into the embedded VersandStatus objects.
    @Index private int m_such_postart;
  
  // The dispatch status search field sits next to the four embedded VersandStatus values for
  // letter, mail, fax and e-justice.
  @Index private int m_such_versandstatus; 
  
  // This is the date used to search for dispatch, incoming or outgoing.
  @Index private Date m_such_versand_einaus_datum;
    
  /** Status Brief */
  @Embedded private VersandStatus m_briefstatus;
  
  /** Status Mail */
  @Embedded private VersandStatus m_mailstatus;
  
  /** Status Fax */
  @Embedded private VersandStatus m_faxstatus;
  
  /** Status EJustice */
  @Embedded private VersandStatus m_ejusticestatus;

  // =============================================================
  /**
   * Der DB-Key des aktuellen Benutzers
   */
  @Index(members="m_user_uid.m_uid")
  ZenlatroUID m_user_uid;

  // =============================================================
  /**
   * Findkey, unter dem die Akte bei Bifa, EIG, DE geführt wird und unter dem 
   * per Import Bescheide gezogen werden und dieser Akte zugeordnet werden sollen. 
   * <br>
   * BIFA e.g. "Aktenzeichen: 42-174/94", 
   * <p>
   * EIG e.g. "Aktenzeichen: Hf.1234/46" 
   * <p>
   * <p>
   * EJustice: Verweis nicht Standard m_browse 
   */
  private long m_findkey;

  // =============================================================
  // Abstammung für die Anzeige eines Historieneintrages  
  //=============================================================
  /** Transient nicht gespeicherte Referenz auf die referenzierte Akte */
  private transient QPtAkte  t_browse;
  /** Transient nicht gespeicherte Referenz auf die referenzierte Person */
  private transient QPtPerson  t_person;

  //=============================================================
  /**
   * Welche Akte, die Parteien wird später angezeigt?
   */
  @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
  @Embedded
  private ZenlatroUID m_browse_uid;

  //=============================================================
  /**
   * Welche Person gehört zu dem Dokument?
   */
  @Embedded
  @Index(members="m_person_uid.m_uid")
  private ZenlatroUID m_person_uid;

  //=============================================================
  /**
   * Welche Instanz gehört zu dem Dokument (QPtInstanz)?
   */
  @Embedded
  private ZenlatroUID m_instanz_uid;

  //=============================================================
  /** Welche Fokoakte gehört zu dem Dokument? */
  @Embedded
  private ZenlatroUID m_foko_uid;

  //=============================================================
  /**
   * Welches andere Dokument ist mit diesem verbunden, Referenz auf Übergeordnetes Dokument
   * <br>
   * <li>Anlage: in zugeheftet -> Verweis auf übergeordnetes (Upload-)Doc
   * <li>Mailanhang: Verweis auf die Mail
   */
  @Embedded
  private ZenlatroUID m_attached_to;

  //=============================================================
  /**
   * Many to one relationship to QPtAnlageParams.m_eigene_uid
   */
  @ElementCollection(fetch = FetchType.EAGER)
  protected List<ZenlatroUID> m_anlageparam_uid_list;

  //=============================================================
  /**
   * Zum Rangieren innerhalb eines Ordners
   */
  private String m_ordner;

  //=============================================================
  /**
   * Welchen Statusfarbe hat das Dokument?
   */
  @Index
  private int m_farb_status;
  
  // =============================================================
  /** Transiente Daten, je nach Erstellungskontext **/
  /** Ist das Dokument vertraulich */
  protected transient boolean t_vertraulich;
  /** Vertraulichkeitsvermerk */
  protected transient String t_vertraulich_text;
  /** Direkter Empfänger */
  protected transient QPtBeteiligung t_empfaenger;
  /** Direkter Empfänger, dann aktueller Ansprechpartner**/
  protected transient QPtPerson      t_empfaenger_ansprechpartner;
  /** Direkter Empfänger, dann aktuelle Anschrift */
  protected transient QPtAnschrift t_empfaenger_anschrift;
  /** Dritte Person */
  protected transient QPtPerson t_dritte_person;
  /** Dritte Person Anschrift */
  protected transient QPtAnschrift t_dritte_person_anschrift;
  /** Geparster Aktenzeichen-Zusatz **/
  protected transient String t_gericht_zusatz;
  /** Transientes Feld mit Forderungen */
  protected transient List<QPtForderung> t_forderungen_list;
  /** Transientes Feld mit Zahlungen */
  protected transient List<QPtZahlung> t_zahlungen_list;
  /** Transientes Feld mit Schuldnern */
  protected transient List<QPtPerson> t_schuldner_list;
  /** Transientes Feld mit Gläubigern */
  protected transient List<QPtPerson> t_gläubiger_list;
  /** Transientes Feld mit Titeln */
  protected transient List<QPtTitel> t_titel_list;
  /** Transientes Feld mit Rechnung */
  protected transient QPtBasisRechnung t_rechnung;
  /** Transiente Liste mit Personen-/Parteien (wie Kläger, Beklagter)  */
  protected transient List<QPtPerson> t_beteiligung_eins_list;
  /** Transiente Liste mit Personen-/Parteien (wie Kläger, Beklagter)  */
  protected transient List<QPtPerson> t_beteiligung_zwei_list;
  /** Transiente Liste mit Beteiligungen */
  protected transient List<QPtBeteiligung> t_parteirolle_list;
  /** Transienter String eines Beteiligungsnamens  */
  protected transient String t_beteiligung_eins_name;
  /** Transienter String eines Beteiligungsnamens  */
  protected transient String t_beteiligung_zwei_name;
  /** Transiente Dokumentenauswahl  */
  protected transient List<QPtDocument> t_document_auswahl_liste;
  // =============================================================
  /**
   * Mail-Empfänger (An, CC, BCC) und Betreff
   */
  protected transient List<String> t_mailto_list;
  // The cc and bcc lists sit alongside t_mailto_list and are transient, so they are not persisted
  // with the document.
  protected transient List<String> t_cc_list;
  protected transient List<String> t_bcc_list;
  // The subject is transient as well, and is set depending on the context in which the document is
  // created.
  protected transient String t_subject;

  /** Der Workflow ist ein Briefversand */
  protected transient boolean t_workflow_is_briefversand;
  
  /** Das Dokument wird aktuell erstellt */
  protected transient boolean t_is_creating;

  /** Übergebene Input-Parameter */
  transient HashMap<String,String> t_input_map;  
  /** Letzte Änderung im Arbeitskontext */
  transient Date t_work_letzte_änderung;  
  /** Anwaltskosten durch Auto-Rechnung */
  transient int t_autokosten;  
  /** Übergebene Gebührenvorlage durch Auto-Rechnung */
  transient QPtGebuehrVorlage t_autorechnung_gebührvorlage;  
  /** Übergebener Streitwert durch Auto-Rechnung */
  transient long t_autorechnung_streitwert;
  /** Übergebener Steuersatz durch Auto-Rechnung */
  transient double t_autorechnung_steuersatz;
  /** Übergebener Name der Dokumentenvorlage durch Auto-Rechnung */
  transient String t_autorechnung_docvorlage_name;
  /** Übergebenes Verfahren für Auto-Rechnung */
  transient int t_autoverfahren_sysid;

  //=============================================================
  // Transient File Quick Access
  // =============================================================
  transient File t_file;
  /** Subtype: Projekt, Struktur, Bitmap, Textbild, Text ... */
  private transient int    t_sub_typ;
  /** Docname-Suffix */
  private transient String t_suffix ;
  /** Kein Dokumentenobjekt, sondern nur Objekt für DokumentenListe */ 
  private transient Boolean t_no_file;

  // These are document text keys. Dot-separated names such as "NEBENKOSTEN.COUNT" group related
  // values under a common prefix.
  public static final String DOCTEXT_NEBENKOSTEN_PT_SALDO_OHNE_ZINSEN = "NEBENKOSTEN.SALDO_OHNE_ZINSEN";
  // This is a flag key with no prefix.
  public static final String DOCTEXT_IST_NEBENKOSTEN = "IST_NEBENKOSTEN";
  // This key holds a count value under the NEBENKOSTEN prefix.
  public static final String DOCTEXT_NEBENKOSTEN_COUNT = "NEBENKOSTEN.COUNT";
  // The key name contains "Ä". It must keep that exact spelling, including the umlaut, to match
  // stored parameters.
  public static final String PARAM_BEA_EMPFÄNGER_SAFE_ID = "PARAM_BEA_EMPFÄNGER_SAFE_ID";
  public static final String PARAM_BEA_MESSAGE_ID = "PARAM_BEA_MESSAGE_ID";
  public static final String PARAM_PROTOKOLL_DATEI = "PARAM_PROTOKOLL_DATEI";
  public static final String PARAM_BEA_NACHRICHT_DOC_UID = "PARAM_BEA_NACHRICHT_DOC_UID";
  public static final String PARAM_BEA_EEB_DOC_UID = "PARAM_BEA_EEB_DOC_UID";
  public static final String PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS = "PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS";
  // This is a display text, not a parameter key.
  public static final String TEXT_DOKUMENT = "Dokument";

  // Tags im Protokolltext
  public static final String DATUM_TAG = "datum";
  // These are tag names used in the log text. Each is used in brackets as an ON/OFF pair.
  public static final String PROTOKOLL_TAG = "protokoll";
  public static final String BEARBEITER_TAG = "bearbeiter";
  // Date text lies between DATUM_ON and DATUM_OFF. A missing closing tag leaves the section
  // unterminated.
  public static final String DATUM_ON = "[datum]";
  public static final String DATUM_OFF = "[/datum]";
  // This is the same bracket pair form for the log text.
  public static final String PROTOKOLL_ON = "[protokoll]";
  public static final String PROTOKOLL_OFF = "[/protokoll]";
  // This is the same bracket pair form for the editor.
  public static final String BEARBEITER_ON = "[bearbeiter]";
  public static final String BEARBEITER_OFF = "[/bearbeiter]";
  // This is the opening tag that wraps the rows built from HTML_PROTOKOLL_ZEILE.
  // HTML_PROTOKOLL_END has to close it.
  public static final String HTML_PROTOKOLL_START = "<table width=100% >";
  // The row format takes three %s arguments, filled in order for the 15%, 15% and 70% columns,
  // which add up to 100% of the table. Literal percent signs are written as %% so String.format
  // does not read them as format specifiers.
  public static final String HTML_PROTOKOLL_ZEILE = "<tr><td valign=\"top\" width=15%% >%s</td><td valign=\"top\"  width=15%% >%s</td><td valign=\"top\"  width=70%% >%s</td></tr>";
  public static final String HTML_PROTOKOLL_END = "</table>";

  // Platzhalter im HTML-Text
  private static final String HTML_DOCNAME = "[docname]";
  // These are placeholders in HTML text, in square brackets like the log tags.
  private static final String HTML_AKTE = "[akte]";
  private static final String HTML_DOCDATUM = "[docdatum]";
  private static final String HTML_EMPFAENGER = "[empfaenger]";
  private static final String HTML_UNTERZEICHNER = "[unterzeichner]";
  // There is one placeholder per dispatch channel: post, fax, mail and EGVP.
  private static final String HTML_POSTVERSAND = "[postversand]";
  private static final String HTML_FAXVERSAND = "[faxversand]";
  private static final String HTML_MAILVERSAND = "[mailversand]";
  private static final String HTML_EGVPVERSAND = "[egvpversand]";

  // Dateinamen-Endungen zugehöriger Dateien
  static final String SIG_PRUEF_PDF = "_sig_pruef.pdf";
  // These are file name endings for related files. Each is distinct, so the files of one document
  // do not overwrite each other.
  static final String QUAL_SIG_PKCS7 = "_qual_sig.pkcs7";
  static final String ADV_SIG_PKCS7 = "_adv_sig.pkcs7";
  static final String BEA_PDF = "_bea.pdf";
  // The BEA send log ending is longer than BEA_PDF and also ends in ".pdf". Check the longer
  // ending first when matching file names.
  static final String BEA_SENDEPROTOKOLL = "_bea_sendeprotokoll.pdf";
  // The metadata archive is stored as a zip file.
  static final String META_ZIP = "_meta.zip";
  // This is the PDF ending for an e-invoice file.
  static final String ERECHNUNG_PDF = "_erechnung.pdf";

  /**
   * Hinweis: Die alte Person ist durch einen anderen Bearbeiter gesperrt
   */
  protected static MessageInfo me_kein_lock_auf_alte_person(String p_alte_person_name)
  {
    // --------------------------------------------------------------------------------
    // Info zu einem nicht gesetzten Lock beim Speichern mit neuem Benutzer (Absender) 
    // --------------------------------------------------------------------------------
    String hinweis = String.format("Das Dokument ist derzeit %s zugeordnet. Diese Person wird von einem anderen Bearbeiter bearbeitet. Bitte verändern Sie die Zuordnung des Dokuments später",
        p_alte_person_name);
    // This is a notice (Modus.Hinweis) with a single OK button. The document stays assigned to the
    // old person, and the last text tells the user to reassign it later using 'Status'.
    return new MessageInfo("Empfänger oder Absender", hinweis,
                           "OK", Modus.Hinweis,
                           "Bitte ordnen Sie das Dokument der Person zu einem späteren Zeitpunkt richtig zu. Wählen Sie zu diesem Zwecke die Schaltfläche 'Status' an");
  }

  /**
   * Hinweis: Die neue Person ist durch einen anderen Bearbeiter gesperrt
   */
  protected static MessageInfo me_kein_lock_auf_neue_person(String p_neue_person_name)
  {
    // --------------------------------------------------------------------------------
    // Info zu einem nicht gesetzten Lock beim Speichern mit neuem Benutzer (Absender) 
    // --------------------------------------------------------------------------------
    String hinweis = String.format("Das Dokument soll %s zugeordnet werden. Diese Person wird von einem anderen Bearbeiter bearbeitet. Bitte verändern Sie die Zuordnung des Dokuments später",
                                   p_neue_person_name);
    // This uses the same notice form as for the old person. Here the lock is missing on the person
    // the document is meant to move to.
    return new MessageInfo("Empfänger oder Absender", hinweis,
                           "OK", Modus.Hinweis,
                           "Bitte ordnen Sie das Dokument der Person zu einem späteren Zeitpunkt richtig zu. Wählen Sie zu diesem Zwecke die Schaltfläche 'Status' an");

  }

  /**
   * Nachfrage beim Schließen eines geänderten Dokuments
   */
  protected static MessageInfo me_nachfrage_schliessen(String lp_doc_name)
  {
    // The document name is inserted into HTML, and the font colour only highlights it.
    String hinweis = String.format("<p>An dem Dokument <font color=#202099>%s</font> wurden Änderungen vorgenommen.</p><p>Möchten Sie die Änderungen vor dem Schließen speichern oder verwerfen?</p>",
        lp_doc_name);
    // The three buttons (Speichern, Verwerfen, Abbruch) map in order to the three explanation
    // texts that follow. Keep both lists in the same order when editing.
    return new MessageInfo("Änderungen am Dokument", hinweis,
                               "Speichern", "Verwerfen", "Abbruch",
                               Modus.Frage,
                        "Die Änderungen an dem Dokument werden vor dem Schließen gespeichert.",
                               "Die seit dem letzten Speichern vorgenommenen Änderungen werden verworfen.",
                               "Der Vorgang wird abgebrochen, das Dokument bleibt geöffnet.");
  }

  // A valid UID is stored as a parameter. An invalid one removes the key instead, so the parameter
  // never holds an invalid UID.
  public void SetWVEebErstellenZenlatroUID(ZenlatroUID p_uid) throws ZenlatroObjectException {
    if (ZenlatroUID.IsValid(p_uid)) {
      SetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_ERSTELLEN, p_uid);
    } else {
      ClearParamKey(QPtDocument.PARAM_EEB_WV_ABGABE_ERSTELLEN);
    }
  }

  // This uses the same rule as the setter above: a valid UID sets the signature-basket parameter,
  // and an invalid one clears it.
  public void SetWVEebSignaturkorbZenlatroUID(ZenlatroUID p_uid) throws ZenlatroObjectException {
    if (ZenlatroUID.IsValid(p_uid)) {
      SetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_SIGNATURKORB, p_uid);
    } else {
      ClearParamKey(QPtDocument.PARAM_EEB_WV_ABGABE_SIGNATURKORB);
    }
  }

  // This uses the same rule again: a valid UID sets the request parameter, and an invalid one
  // clears it.
  public void SetWVEebAnforderungZenlatroUID(ZenlatroUID p_uid) throws ZenlatroObjectException {
    if (ZenlatroUID.IsValid(p_uid)) {
      SetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ANFORDERUNG, p_uid);
    } else {
      ClearParamKey(QPtDocument.PARAM_EEB_WV_ANFORDERUNG);
    }
  }

  // The getter returns whatever GetParamZenlatroUID yields for the key. After a clear, the result
  // depends on that method's handling of a missing key.
  public ZenlatroUID GetWvEebAbgabeErstellenZenlatroUID() {
    return GetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_ERSTELLEN);
  }

  public ZenlatroUID GetWvEebAbgabeSignaturkorbZenlatroUID() {
    return GetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_SIGNATURKORB);
  }

  public ZenlatroUID GetWvEebAnforderungZenlatroUID() {
    return GetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ANFORDERUNG);
  }

  /**
   * Clear transient fields
   */
  @Override
  public void ClearTransient()
  {
    // The base class clears its transient state first. Only t_browse and t_person are reset here;
    // all other transient fields of this class keep their values.
    super.ClearTransient();
    t_browse = null;
    t_person = null;
  }

    // No-arg constructor sets only defaults and never calls OnFirstInit, so the status objects,
    // the anlageparam list and most transient lists stay null until something else fills them.
    public QPtDocument() {
        super();
        __odbSet_m_file_relpath(this, "");
        __odbSet_m_second_file_relpath(this, "");
        __odbSet_m_doc_name(this, "");
        __odbSet_m_doc_datum(this, new Date());
        __odbSet_m_sort_eingang_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_status(this, 0);
        __odbSet_m_postworkflow_status(this, 0);
        __odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        __odbSet_m_doc_typ(this, 0);
        __odbSet_m_file_typ(this, 0);
        __odbSet_m_porto(this, 0);
        __odbSet_m_versandprotokoll(this, "");
        __odbSet_m_signiert_von(this, "");
        __odbSet_m_such_posteingang(this, BigInteger.ZERO);
        __odbSet_m_such_ungelesen(this, false);
        __odbSet_m_such_postart(this, 0);
        // The search shipping status starts at -10, not 0, so a fresh document keeps this value
        // until a shipping status is stored.
        __odbSet_m_such_versandstatus(this, -10);
        __odbSet_m_such_versand_einaus_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_briefstatus(this, null);
        __odbSet_m_mailstatus(this, null);
        __odbSet_m_faxstatus(this, null);
        __odbSet_m_ejusticestatus(this, null);
        __odbSet_m_user_uid(this, ZenlatroUID.NullID());
        __odbSet_m_findkey(this, 0L);
        t_browse = null;
        t_person = null;
        __odbSet_m_browse_uid(this, ZenlatroUID.NullID());
        __odbSet_m_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_instanz_uid(this, ZenlatroUID.NullID());
        __odbSet_m_foko_uid(this, ZenlatroUID.NullID());
        __odbSet_m_attached_to(this, ZenlatroUID.NullID());
        __odbSet_m_anlageparam_uid_list(this, null);
        __odbSet_m_ordner(this, "");
        __odbSet_m_farb_status(this, 0);

        t_vertraulich = false;
        t_vertraulich_text = "";
        t_empfaenger = null;
        t_empfaenger_ansprechpartner = null;
        t_empfaenger_anschrift = null;
        t_dritte_person = null;
        t_dritte_person_anschrift = null;
        t_gericht_zusatz = "";
        t_forderungen_list = null;
        t_zahlungen_list = null;
        t_schuldner_list = null;
        t_gläubiger_list = null;
        t_titel_list = null;
        t_rechnung = null;
        t_beteiligung_eins_list = null;
        t_beteiligung_zwei_list = null;
        t_parteirolle_list = null;
        t_beteiligung_eins_name = "";
        t_beteiligung_zwei_name = "";
        t_document_auswahl_liste = null;
        t_mailto_list = null;
        t_cc_list = null;
        t_bcc_list = null;
        t_subject = "";
        t_workflow_is_briefversand = false;
        t_is_creating = false;

        t_input_map = new HashMap<String, String>();
        t_work_letzte_änderung = null;
        // Every constructor starts the transient t_autokosten at 20 and the tax rate at 0.0.
        t_autokosten = 20;
        t_autorechnung_gebührvorlage = null;
        t_autorechnung_streitwert = 0;
        t_autorechnung_steuersatz = 0.0;
        t_autorechnung_docvorlage_name = "";
        t_autoverfahren_sysid = 0;
        t_file = null;
        t_sub_typ = 0;
        t_suffix = null;
        t_no_file = null;
    }

    // Same defaults as the no-arg constructor, then OnFirstInit(state) runs last so its values
    // replace the nulls set above.
    public QPtDocument(QPtObject.PersistParam state)
    {
        super();
        __odbSet_m_file_relpath(this, "");
        __odbSet_m_second_file_relpath(this, "");
        __odbSet_m_doc_name(this, "");
        __odbSet_m_doc_datum(this, new Date());
        __odbSet_m_sort_eingang_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_status(this, 0);
        __odbSet_m_postworkflow_status(this, 0);
        __odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        __odbSet_m_doc_typ(this, 0);
        __odbSet_m_file_typ(this, 0);
        __odbSet_m_porto(this, 0);
        __odbSet_m_versandprotokoll(this, "");
        __odbSet_m_signiert_von(this, "");
        __odbSet_m_such_posteingang(this, BigInteger.ZERO);
        __odbSet_m_such_ungelesen(this, false);
        __odbSet_m_such_postart(this, 0);
        __odbSet_m_such_versandstatus(this, -10);
        __odbSet_m_such_versand_einaus_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_briefstatus(this, null);
        __odbSet_m_mailstatus(this, null);
        __odbSet_m_faxstatus(this, null);
        __odbSet_m_ejusticestatus(this, null);
        __odbSet_m_user_uid(this, ZenlatroUID.NullID());
        __odbSet_m_findkey(this, 0L);
        t_browse = null;
        t_person = null;
        __odbSet_m_browse_uid(this, ZenlatroUID.NullID());
        __odbSet_m_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_instanz_uid(this, ZenlatroUID.NullID());
        __odbSet_m_foko_uid(this, ZenlatroUID.NullID());
        __odbSet_m_attached_to(this, ZenlatroUID.NullID());
        __odbSet_m_anlageparam_uid_list(this, null);
        __odbSet_m_ordner(this, "");
        __odbSet_m_farb_status(this, 0);

        t_vertraulich = false;
        t_vertraulich_text = "";
        t_empfaenger = null;
        t_empfaenger_ansprechpartner = null;
        t_empfaenger_anschrift = null;
        t_dritte_person = null;
        t_dritte_person_anschrift = null;
        t_gericht_zusatz = "";
        t_forderungen_list = null;
        t_zahlungen_list = null;
        t_schuldner_list = null;
        t_gläubiger_list = null;
        t_titel_list = null;
        t_rechnung = null;
        t_beteiligung_eins_list = null;
        t_beteiligung_zwei_list = null;
        t_parteirolle_list = null;
        t_beteiligung_eins_name = "";
        t_beteiligung_zwei_name = "";
        t_document_auswahl_liste = null;
        t_mailto_list = null;
        t_cc_list = null;
        t_bcc_list = null;
        t_subject = "";
        t_workflow_is_briefversand = false;
        t_is_creating = false;

        t_input_map = new HashMap<String, String>();
        t_work_letzte_änderung = null;
        t_autokosten = 20;
        t_autorechnung_gebührvorlage = null;
        t_autorechnung_streitwert = 0;
        t_autorechnung_steuersatz = 0.0;
        t_autorechnung_docvorlage_name = "";
        t_autoverfahren_sysid = 0;
        t_file = null;
        t_sub_typ = 0;
        t_suffix = null;
        t_no_file = null;

        // Must stay after the defaults: it replaces the null status objects, the null anlageparam
        // list and the null transient lists, and it resets the document date.
        OnFirstInit(state);
    }

    // Builds a new document and links it to the given file in both directions; it can throw from
    // InitAkte after the defaults and OnFirstInit have run.
    public QPtDocument(QPtBrowse browse) throws ZenlatroException
    {
        super();
        __odbSet_m_file_relpath(this, "");
        __odbSet_m_second_file_relpath(this, "");
        __odbSet_m_doc_name(this, "");
        __odbSet_m_doc_datum(this, new Date());
        __odbSet_m_sort_eingang_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_status(this, 0);
        __odbSet_m_postworkflow_status(this, 0);
        __odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        __odbSet_m_doc_typ(this, 0);
        __odbSet_m_file_typ(this, 0);
        __odbSet_m_porto(this, 0);
        __odbSet_m_versandprotokoll(this, "");
        __odbSet_m_signiert_von(this, "");
        __odbSet_m_such_posteingang(this, BigInteger.ZERO);
        __odbSet_m_such_ungelesen(this, false);
        __odbSet_m_such_postart(this, 0);
        __odbSet_m_such_versandstatus(this, -10);
        __odbSet_m_such_versand_einaus_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_briefstatus(this, null);
        __odbSet_m_mailstatus(this, null);
        __odbSet_m_faxstatus(this, null);
        __odbSet_m_ejusticestatus(this, null);
        __odbSet_m_user_uid(this, ZenlatroUID.NullID());
        __odbSet_m_findkey(this, 0L);
        t_browse = null;
        t_person = null;
        __odbSet_m_browse_uid(this, ZenlatroUID.NullID());
        __odbSet_m_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_instanz_uid(this, ZenlatroUID.NullID());
        __odbSet_m_foko_uid(this, ZenlatroUID.NullID());
        __odbSet_m_attached_to(this, ZenlatroUID.NullID());
        __odbSet_m_anlageparam_uid_list(this, null);
        __odbSet_m_ordner(this, "");
        __odbSet_m_farb_status(this, 0);

        t_vertraulich = false;
        t_vertraulich_text = "";
        t_empfaenger = null;
        t_empfaenger_ansprechpartner = null;
        t_empfaenger_anschrift = null;
        t_dritte_person = null;
        t_dritte_person_anschrift = null;
        t_gericht_zusatz = "";
        t_forderungen_list = null;
        t_zahlungen_list = null;
        t_schuldner_list = null;
        t_gläubiger_list = null;
        t_titel_list = null;
        t_rechnung = null;
        t_beteiligung_eins_list = null;
        t_beteiligung_zwei_list = null;
        t_parteirolle_list = null;
        t_beteiligung_eins_name = "";
        t_beteiligung_zwei_name = "";
        t_document_auswahl_liste = null;
        t_mailto_list = null;
        t_cc_list = null;
        t_bcc_list = null;
        t_subject = "";
        t_workflow_is_briefversand = false;
        t_is_creating = false;

        t_input_map = new HashMap<String, String>();
        t_work_letzte_änderung = null;
        t_autokosten = 20;
        t_autorechnung_gebührvorlage = null;
        t_autorechnung_streitwert = 0;
        t_autorechnung_steuersatz = 0.0;
        t_autorechnung_docvorlage_name = "";
        t_autoverfahren_sysid = 0;
        t_file = null;
        t_sub_typ = 0;
        t_suffix = null;
        t_no_file = null;

        // Always passes PersistParam.neu, so this constructor always treats the document as new
        // whatever file it is given.
        OnFirstInit(PersistParam.neu);

        // Runs after OnFirstInit so the file link is set on an object whose lists and status
        // objects already exist.
        InitAkte(browse);
    }


    //--------------
    //=== Init Objekt
    //--------------

    @Override
    protected void OnFirstInit(QPtObject.PersistParam state)
    {
        // The parent initialisation runs first; the rest of this method then sets the document's
        // own state on top of it.
        super.OnFirstInit(state);
        // Sets the document date again at first init, so it reflects this moment rather than the
        // moment the defaults were set.
        __odbSet_m_doc_datum(this, new Date());
        // Every list is replaced with a fresh empty LinkedList, so code running after this can add
        // to them without null checks; anything set earlier is dropped.
        t_forderungen_list = new LinkedList<QPtForderung>();
        t_schuldner_list = new LinkedList<QPtPerson>();
        t_gläubiger_list = new LinkedList<QPtPerson>();
        t_titel_list = new LinkedList<QPtTitel>();
        t_beteiligung_eins_list = new LinkedList<QPtPerson>();
        t_beteiligung_zwei_list = new LinkedList<QPtPerson>();
        t_parteirolle_list = new LinkedList<QPtBeteiligung>();
        t_document_auswahl_liste = new LinkedList<QPtDocument>();
        t_zahlungen_list = new LinkedList<QPtZahlung>();
        // Discards any input map entries made before first init.
        t_input_map = new HashMap<String, String>();
        // The working last-change time starts at first init, not at construction.
        t_work_letzte_änderung = new Date();
        // Each channel (letter, mail, fax, eJustice) gets its own VersandStatus instance, so a
        // change to one never shows up in another.
        __odbSet_m_briefstatus(this, new VersandStatus());
        __odbSet_m_mailstatus(this, new VersandStatus());
        __odbSet_m_faxstatus(this, new VersandStatus());
        __odbSet_m_ejusticestatus(this, new VersandStatus());
        // Replaces the null from the constructor defaults with an empty list.
        __odbSet_m_anlageparam_uid_list(this, new LinkedList<ZenlatroUID>());
    }

    // Thin wrapper; any rule on valid file types lies in set_activate_file_typ, which may throw
    // ZenlatroObjectException.
    public void SetFileTyp(int filetyp) throws ZenlatroObjectException
    {
        set_activate_file_typ(filetyp);
    }

    /**
     * Initialisierung im Kontext Akte
     *
     * @param browse QPtBrowse: Akte, der das Dokument zugeordnet wird
     * @throws ZenlatroObjectException
     */

    private void InitAkte(QPtBrowse browse) throws ZenlatroObjectException
    {
        // The file is set on the document before the document is added to the file's list, so at
        // the moment of AddDocument the link back already points to this file.
        SetAkte(browse);
        // A null browse throws NullPointerException at the latest here; the constructor fails with
        // it.
        browse.AddDocument(this);
    }
	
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

  private List<QPtForderung> GetDocTextAlleTitelHF()
  {
    List<QPtForderung> alle_titel_hf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null && titulierte_forderung.IsHF())
          {
            alle_titel_hf_list.add(titulierte_forderung);
          }
        }
      }
    }
    return alle_titel_hf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelTF()
  {
    List<QPtForderung> alle_titel_hf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null)
          {
            alle_titel_hf_list.add(titulierte_forderung);
          }
        }
      }
    }
    return alle_titel_hf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelVF()
  {
    List<QPtForderung> alle_titel_vf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> vollstreckung_forderung_it = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckung_forderung_it.hasNext())
        {
          QPtForderung vollstreckung_forderung = vollstreckung_forderung_it.next();
          // A claim listed under several titles is taken only once; the HF and TF lists below do
          // not filter duplicates this way.
          if (vollstreckung_forderung != null && !alle_titel_vf_list.contains(vollstreckung_forderung))
          {
            alle_titel_vf_list.add(vollstreckung_forderung);
          }
        }
      }
    }
    return alle_titel_vf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelKF()
  {
    List<QPtForderung> alle_titel_kf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null && !titulierte_forderung.IsHF())
          {
            alle_titel_kf_list.add(titulierte_forderung);
          }
        }
        Iterator<QPtForderung> vollstreckung_forderung_it = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckung_forderung_it.hasNext())
        {
          QPtForderung vollstreckung_forderung = vollstreckung_forderung_it.next();
          // Only the enforcement cost loop checks for duplicates; claims from the first loop are
          // added as they come.
          if (vollstreckung_forderung != null && !vollstreckung_forderung.IsHF() && !alle_titel_kf_list.contains(vollstreckung_forderung))
          {
            alle_titel_kf_list.add(vollstreckung_forderung);
          }
        }
      }
    }
    return alle_titel_kf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelKFOhneVF()
  {
    List<QPtForderung> alle_titel_kf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null && !titulierte_forderung.IsHF())
          {
            alle_titel_kf_list.add(titulierte_forderung);
          }
        }
      }
    }
    return alle_titel_kf_list;
  }

  /**
   * Liefert alle Vollstreckungsforderungen exklusive festgesetzter Vollstreckungskosten.
   */
  private List<QPtForderung> GetDocTextAlleTitelVFOhneFestgesetzt()
  {
    List<QPtForderung> alle_vf_kosten = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> vollstreckungs_forderungen = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckungs_forderungen.hasNext())
        {
          QPtForderung vollstreckungs_forderung = vollstreckungs_forderungen.next();
          // Constant first so a null cost type counts as "not fixed" instead of throwing.
          if (vollstreckungs_forderung != null && !"FMV_FESTGESETZTE_KOSTEN".equals(vollstreckungs_forderung.GetFMVKostenTyp()))
          {
            alle_vf_kosten.add(vollstreckungs_forderung);
          }
        }
      }
    }
    return alle_vf_kosten;
  }

  /**
   * Liefert nur die festgesetzten Vollstreckungskosten.
   */
  private List<QPtForderung> GetDocTextAlleTitelVFNurFestgesetzt()
  {
    List<QPtForderung> alle_vf_kosten = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> vollstreckungs_forderungen = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckungs_forderungen.hasNext())
        {
          QPtForderung vollstreckungs_forderung = vollstreckungs_forderungen.next();
          if (vollstreckungs_forderung != null && "FMV_FESTGESETZTE_KOSTEN".equals(vollstreckungs_forderung.GetFMVKostenTyp()))
          {
            alle_vf_kosten.add(vollstreckungs_forderung);
          }
        }
      }
    }
    return alle_vf_kosten;
  }

  /**
   * Skriptet alle Werte der Input-Map
   */
  private void ScriptInputMap()
  {
    HashMap<String, String> copy_map = new HashMap<String, String>();
    // Values are first copied so that GetScriptedText works on a stable snapshot; the map is then
    // cleared and refilled, keeping the same map instance for other holders. t_input_map must not
    // be null here.
    java.util.Iterator<String> map_it = t_input_map.keySet().iterator();

    while (map_it.hasNext())
    {
      String key = map_it.next();
      copy_map.put(key, t_input_map.get(key));
    }
    map_it = copy_map.keySet().iterator();
    while (map_it.hasNext())
    {
      String key = map_it.next();
      copy_map.put(key, GetScriptedText(copy_map.get(key)));
    }

    t_input_map.clear();
    map_it = copy_map.keySet().iterator();
    while (map_it.hasNext())
    {
      String key = map_it.next();
      t_input_map.put(key, copy_map.get(key));
    }

  }

  @Override
  public String GetDocText(String doctext, String data)
  {
    // Checked before the "DOC" prefix is removed, so input placeholders are never treated as
    // document fields.
    if (doctext.startsWith("INPUT."))
    {
      return GetInputText(doctext);
    }
    doctext = QPtObject.RemovePräfix(doctext, "DOC");
    if (doctext.equals("NEBENKOSTEN.COUNT"))
    {
      List<QPtForderung> nebenkosten_list = GetNebenkostenList(data);
      return StringHelper.Int(nebenkosten_list.size());
    }
    if (doctext.equals("IST_NEBENKOSTEN"))
    {
      List<QPtForderung> nebenkosten_list = GetNebenkostenList(data);
      return StringHelper.JaNein(nebenkosten_list.size() > 0);
    }
    if (doctext.equals("NEBENKOSTEN.SALDO_OHNE_ZINSEN"))
    {
      List<QPtForderung> nebenkosten_list = GetNebenkostenList(data);
      long betrag = 0;
      Iterator<QPtForderung> nebenforderung_it = nebenkosten_list.iterator();
      while (nebenforderung_it.hasNext())
      {
        QPtForderung forderung = nebenforderung_it.next();
        // Open amount per item is claim minus payments; e.g. 150.00 claimed and 50.00 paid adds
        // 100.00. Amounts are summed as long values.
        betrag += (forderung.GetForderung() - forderung.GetZahlungAufForderung());
      }
      return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
    }
    return super.GetDocText(doctext, data);
  }

  @Override
  public void SetTransInputText(String input, String text)
  {
    input = QPtObject.RemovePräfix(input, "INPUT");
    // Throws if t_input_map was never created; unlike GetInputText there is no null check.
    t_input_map.put(input, text);
  }

  private String GetInputText(String doctext)
  {
    if (t_input_map != null)
    {
      doctext = QPtObject.RemovePräfix(doctext, "INPUT");
      if (t_input_map.containsKey(doctext))
      {
        return t_input_map.get(doctext);
      }
    }
    else
    {
      System.out.println("QPtDocument.GetInputText: keine temporäre input_map angelegt");
    }
    // Unknown keys and a missing map both yield an empty string instead of null.
    return "";
  }

  /**
   * Liefert das Icon, welches in der Listview zur Darstellung des Dokuments genommen wird
   */
  @Override
  public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
  {
    ZenlatroIcon doc_icon = null;
    // The security and colour status icons are answered before the file check, so they appear even
    // for documents without a file.
    if (icon_flag == 15738)
    {
      return GetSecurityStatusIcon();
    }
    if (icon_flag == 15725)
    {
      return GetFarbstatusIcon();
    }

    // wird hier gesetzt (t_no_file)
    GetFileSuffix();
    // Identity comparison with Boolean.TRUE; a null t_no_file counts as "file present".
    if (t_no_file == Boolean.TRUE)
    {
      return new ZenlatroIcon("DocError.svg");
    }

    // The print status icon is only shown when the file exists, because the file check returns
    // first.
    if (icon_flag == 15736)
    {
      return GetPrintStatusIcon();
    }

    if (IsLeadObjekt())
    {
      QPtObject lead_object = GetLeadObjekt();
      if (lead_object != null)
      {
        doc_icon = lead_object.GetItemIcon(icon_flag, kontext_flag);
      }
    }
    else
    {
      if (icon_flag == 15700)
      {
        return new ZenlatroIcon();
      }
      doc_icon = GetBeaIcon();
    }
    // Reached when a lead object yields no icon or the doctype maps to none; the early return also
    // skips all add-on icons.
    if (doc_icon == null)
      return new ZenlatroIcon(""); // wenn das Dokument (vorübergehend) kein Leitobjekt hat, dann doch lieber gar kein Icon

    if (IsEmlFileAttachment())
    {
      doc_icon.AddIcon("DocAnlageAddon.svg");
    }

    // Attachment documents get their numbered icon instead of shipping and suffix add-ons.
    if (!AddAttachmentIcon(doc_icon))
    {
      // Versand-Icons nur für Dokumente, die keine Anlage sind
      AddVersandAndSuffixIcon(doc_icon);
    }

    AddIconStatus(doc_icon);

    return doc_icon;
  }

  private ZenlatroIcon GetBeaIcon()
  {
    ZenlatroIcon doc_icon;

    if (IsERechnung())
    {
      return new ZenlatroIcon("DocE_Rechnung.svg");
    }

    doc_icon = DocumentVerwaltungCore.DoctypeToIcon(get_activate_doc_typ());
    // Type 146 picks its icon by whether a receipt was requested from outside and whether the
    // answering document UID is already stored.
    if (get_activate_doc_typ() == BEA_NACHRICHT)
    {
      if (!IsEebFremdAnforderung())
      {
        doc_icon = new ZenlatroIcon("posteingang_bea.svg");
      }
      else
      {
        if (!IsParam("PARAM_BEA_EEB_DOC_UID"))
        {
          doc_icon = new ZenlatroIcon("posteingang_bea_todo.svg");
        }
        else
        {
          doc_icon = new ZenlatroIcon("posteingang_bea_done.svg");
        }
      }
    }
    else if (get_activate_doc_typ() == BEA_EINFACHES_EB)
    {
      doc_icon = new ZenlatroIcon("einfaches_eb.svg");
    }
    else if (get_activate_doc_typ() == BEA_EEB)
    {
      if (IsPosteingang())
      {
        doc_icon = new ZenlatroIcon("posteingang_eeb_done.svg");
      }
      else
      {
        // Outgoing type 149 counts as done only at workflow status 100.
        if (get_activate_postworkflow_status() == POST_STATUS_BEA_ZUGESTELLT)
        {
          doc_icon = new ZenlatroIcon("posteingang_eeb_done.svg");
        }
        else
        {
          doc_icon = new ZenlatroIcon("posteingang_eeb_todo.svg");
        }
      }
    }
    return doc_icon;
  }

  private ZenlatroIcon GetSecurityStatusIcon()
  {
    ZenlatroIcon doc_icon;
    // Security icons apply only to doctype 120; all other documents get an empty icon.
    if (get_activate_doc_typ() != MAIL)
    {
      return new ZenlatroIcon();
    }

    String is_signed_string = GetParamText("PARAM_MAIL_IS_SIGNED");
    String is_signature_valid_string = GetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID");
    String is_encrypted_string = GetParamText("PARAM_MAIL_IS_ENCRYPTED");
    // Missing params parse to false, so a document without flags shows the open, unsigned lock.
    boolean is_signed = Boolean.parseBoolean(is_signed_string);
    boolean is_encrypted = Boolean.parseBoolean(is_encrypted_string);
    boolean is_signature_valid = Boolean.parseBoolean(is_signature_valid_string);

    doc_icon = null;
    if (is_encrypted)
    {
      if (is_signed)
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOnSigned.svg");
        // The invalid-signature overlay is only added to signed mail; the validity flag is ignored
        // otherwise.
        if (!is_signature_valid)
        {
          doc_icon.AddIcon("tool/InvalidSigned.svg");
        }
      }
      else
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOn.svg");
      }
    }
    else
    {
      if (is_signed)
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOffSigned.svg");
        if (!is_signature_valid)
        {
          doc_icon.AddIcon("tool/InvalidSigned.svg");
        }
      }
      else
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOff.svg");
      }
    }

    return doc_icon;
  }

  private boolean IsEebFremdAnforderung()
  {
    return IsParam("PARAM_BEA_EEB_XML") || IsParam("PARAM_XJUSTIZ_EEB_ANFORDERUNG");
  }

  private boolean IsEebEigenAnforderung()
  {
    return GetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG");
  }

  private boolean IsEebEigenAnforderungWaiting() // noch nicht beantwortet
  {
    return !IsParam("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
  }

  private boolean IsEebEigenAnforderungOK()
  {
    return GetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
  }

  private boolean IsEebEigenAnforderungFailed()
  {
    // Failed means the flag exists but is false; a missing flag counts as waiting rather than
    // failed.
    return IsParam("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK") && !GetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
  }

  private ZenlatroIcon GetPrintStatusIcon()
  {
    PrintJobParam.PrintParam print_param = GetPrintParam();
    if (print_param != null)
    {
      // Status 1 and 2 share the success icon; unknown states and a missing print param give an
      // empty icon.
      switch (print_param.m_status)
      {
        case 0:
          return new ZenlatroIcon("printjob_open.svg");
        case 1:
          return new ZenlatroIcon("printjob_ok.svg");
        case 2:
          return new ZenlatroIcon("printjob_ok.svg");
        case 3:
          return new ZenlatroIcon("printjob_error.svg");
      }
    }
    return new ZenlatroIcon("");
  }

  public void SetPrintParam(PrintJobParam.PrintParam param) throws ZenlatroObjectException
  {
    if (param != null)
    {
      // Job number and state are always set or cleared together, and GetPrintParam relies only on
      // the job number key being present.
      SetParamZahl("PARAM_PRINT_JOBNUMMER", param.m_job_jahr);
      SetParamZahl("PARAM_PRINT_STATE", param.m_status);
    }
    else
    {
      ClearParamKey("PARAM_PRINT_JOBNUMMER");
      ClearParamKey("PARAM_PRINT_STATE");
    }
  }

  public PrintJobParam.PrintParam GetPrintParam()
  {
    if (IsParam("PARAM_PRINT_JOBNUMMER"))
    {
      long jobnummer = GetParamZahl("PARAM_PRINT_JOBNUMMER");
      int state = GetParamInt("PARAM_PRINT_STATE");
      return new PrintJobParam.PrintParam(jobnummer, state);
    }
    return null;
  }

  /**
   * Trägt ein Mail-Attachment in die Attachment-Liste dieses Dokuments ein.
   *
   * @param attachment
   */
  public void AddMailAttachment(MailAttachmentParam attachment) throws ZenlatroObjectException
  {
    // nicht rekursiv
    if (attachment.GetDocUID().equals(this.GetZenlatroUID()))
    {
      return;
    }
    List<MailAttachmentParam> attachment_list = GetMailAttachmentList();
    // Uses MailAttachmentParam equality, so repeated adds do not duplicate entries.
    if (!attachment_list.contains(attachment))
    {
      attachment_list.add(attachment);
      SetMailAttachmentList(attachment_list);
    }
  }

  public void RemoveMailAttachment(MailAttachmentParam attachment) throws ZenlatroObjectException
  {
    // nicht rekursiv
    if (attachment.GetDocUID().equals(this.GetZenlatroUID()))
    {
      return;
    }
    List<MailAttachmentParam> attachment_list = GetMailAttachmentList();
    if (attachment_list.contains(attachment))
    {
      attachment_list.remove(attachment);
      SetMailAttachmentList(attachment_list);
    }
  }

  private void SetMailAttachmentList(Collection<MailAttachmentParam> attachment_list) throws ZenlatroObjectException
  {
    List<String> format_string_list = new LinkedList<String>();
    Iterator<MailAttachmentParam> attachment_list_it = attachment_list.iterator();
    while (attachment_list_it.hasNext())
    {
      MailAttachmentParam param = attachment_list_it.next();
      String format_string = param.GetFormatString();
      format_string_list.add(format_string);
    }
    // An empty list removes the key so IsMailAttachmentList turns false again instead of storing
    // an empty text.
    if (format_string_list.isEmpty())
    {
      ClearParamKey("PARAM_MAIL_ATTACHMENT");
    }
    else
    {
      String komma_string_list = StringHelper.GetKommaList(format_string_list);
      SetParamText("PARAM_MAIL_ATTACHMENT", komma_string_list);
    }
  }

  public List<MailAttachmentParam> GetMailAttachmentList()
  {
    List<MailAttachmentParam> attachment_param_list = new LinkedList<MailAttachmentParam>();
    if (IsParam("PARAM_MAIL_ATTACHMENT"))
    {
      String param_string = GetParamText("PARAM_MAIL_ATTACHMENT");
      // The stored text is a comma list of format strings, each parsed back by
      // MailAttachmentParam.LoadFromFormatString.
      List<String> param_list = StringHelper.GetListFromKommaText(param_string, false);
      Iterator<String> param_list_it = param_list.iterator();
      while (param_list_it.hasNext())
      {
        String format_string = param_list_it.next();
        attachment_param_list.add(MailAttachmentParam.LoadFromFormatString(format_string));
      }
    }
    return attachment_param_list;
  }

  public boolean IsMailAttachmentList()
  {
    return IsParam("PARAM_MAIL_ATTACHMENT");
  }

  public boolean AddAttachmentIcon(ZenlatroIcon doc_icon)
  {
    QPtDocument parent_doc = PersistentHelper.GetObjectFromZenlatroUID(m_attached_to, QPtDocument.class);
    if (parent_doc != null)
    {
      doc_icon.ClearIcon();
      doc_icon.AddIcon("DocAnlage.svg");
      // The number is the 1-based position of this document in the parent's attachment param list;
      // 0 when not found or a param cannot be resolved to a matching document.
      int attachment_nummer = parent_doc.GetAttachmentNummer(this);
      // Labels: 1..9 become "A1".."A9", 10..99 show the bare number, 100 and above show "A+". A
      // number of 0 also yields "A0".
      String attachment_text = "A+";
      if (attachment_nummer < 10)
      {
        attachment_text = "A" + StringHelper.Int(attachment_nummer);
      }
      else if (attachment_nummer < 100)
      {
        attachment_text = StringHelper.Int(attachment_nummer);
      }
      doc_icon.SetText(attachment_text, new Point(7, 22), ATTACHMENT_TEXTNUMMER_FONT);
      doc_icon.SetTextColor(ATTACHMENT_TEXTNUMMER_COLOR);
      return true;
    }
    return false;
  }

  private boolean IsAttachmentOfDocument()
  {
    return PersistentHelper.GetObjectFromZenlatroUID(m_attached_to) != null;
  }

  public boolean HatAnlagen()
  {
    return (m_anlageparam_uid_list != null && !m_anlageparam_uid_list.isEmpty());
  }
  
  private int GetAnlagenAnzahl()
  {
    if (m_anlageparam_uid_list != null)
    {
      return m_anlageparam_uid_list.size();
    }
    return 0;
  }

  private int GetAttachmentNummer(QPtDocument attachment)
  {
    // Counting starts at 1 and also advances past params that cannot be loaded, so a missing entry
    // still occupies its position.
    int nummer = 1;
    if (is_anlage_param_list())
    {
      Iterator<ZenlatroUID> param_uid_it = get_activate_anlageparam_uid_list().iterator();
      while (param_uid_it.hasNext())
      {
        ZenlatroUID param_uid = param_uid_it.next();
        QPtAnlageParam anlageparam = PersistentHelper.GetObjectFromZenlatroUID(param_uid, QPtAnlageParam.class);
        if (anlageparam != null && anlageparam.get_activate_anlage_doc_uid().equals(attachment.GetZenlatroUID()))
        {
          return nummer;
        }
        nummer++;
      }
    }
    return 0;
  }

  public ZenlatroIcon AddVersandAndSuffixIcon(ZenlatroIcon icon)
  {
    boolean versand = false;
    if (IsBeaPdfFile())
    {
      icon.AddIcon("DocPdfBottomAddon.svg");
    }
    // The branches are exclusive in this order, so only one shipping add-on is ever added; pending
    // shipping outranks workflow, error and sent states.
    if (IsWirdVersendet())
    {
      icon.AddIcon("DocWirdVersandAddon.svg");
      versand = true;
    }
    else if (IsPostWorkflow())
    {
      icon.AddIcon("DocNochKeinVersandAddon.svg");
      versand = true;
    }
    else if (IsVersandFehler())
    {
      icon.AddIcon("DocVersandFailedAddon.svg");
      versand = true;
    }
    else if (IsBeaVersendet())
    {
      if (!IsBeaZugestellt())
      {
        icon.AddIcon("DocVersandBeaNochNichtZugestelltAddon.svg");
      }
      else
      {
        icon.AddIcon("DocVersandOkAddon.svg");
      }
      versand = true;
    }
    else if (IsPostausgang() || IsVersendet())
    {
      icon.AddIcon("DocVersandOkAddon.svg");
      versand = true;
    }
    if (HatAnlagen())
    {
      // Inserted first so the attachment marker sits ahead of the shipping add-on already present.
      icon.AddFirstIcon("DocAnlageAddon.svg");
    }
    if (IsQualifiedSignature())
    {
      if (!IsEEB() && get_activate_doc_typ() != BEA_NACHRICHT)
      {
        icon.AddIcon("DocSignAddon.svg");
      }
      else
      {
        // Electronic receipts and doctype 146 get the signature add-on with extra placement
        // arguments, presumably to avoid overlapping their own icon.
        icon.AddIcon("DocSignAddon.svg", 2, 1);
      }
    }
    else if ("pdf".equals(GetFileSuffix()) && GetDocTyp() != PDF)
    {
      switch (GetDocTyp())
      {
        case SCHRIFTSATZ:
          icon.AddIcon("DocPdfBottomAddon.svg");
          break;
        case PDF:
        case ANLAGE:
        case GERICHT_VERFUEGUNG:
        case GERICHT_MITTEILUNG:
        case GERICHT_LADUNG:
        case GERICHT_BESCHLUSS:
        case GERICHT_URTEIL:
        case BEA_NACHRICHT:
        case EDA_NACHRICHT:
        case WEBAKTE_NACHRICHT:
        case BEA_EEB:
        case LITERATUR:
        case GERICHT_PROTOKOLL:
        case BELEG:
          break;
        default:
          icon.AddIcon("DocPdfTopAddon.svg");
      }
      // For these attachments the bottom PDF add-on, possibly set at the top of this method, is
      // replaced by the dedicated add-on.
      if (IsBeaAttachment())
      {
        icon.AddIcon("DocBeaAddon.svg");
        icon.RemoveIcon("DocPdfBottomAddon.svg");
      }
    }
    return icon;
  }
	
	// Document type 149 is excluded even when the BEA message parameter is present.
	private boolean IsBeaAttachment()
	{

		// Counts as a BEA attachment only when the message parameter is set and the document type
		// is not 149.
		return IsParam("PARAM_BEA_NACHRICHT_DOC_UID") && get_activate_doc_typ()!=BEA_EEB;
	}

	private boolean IsPostausgang()
	{
		return get_activate_status()==STATUS_POSTAUSGANG;
	}
	private boolean IsPosteingang()
	{
		return get_activate_status()==STATUS_POSTEINGANG;
	}


	@Override
	protected ZenlatroIcon AddIconStatus(ZenlatroIcon icon)
	{

		// A null icon is passed straight back, so callers must handle a null result.
		if (icon == null)
			return null;
		if (IsCheckout())
			icon.AddIcon("check_out.svg");
		else if (IsCheckin())
			icon.AddIcon("check_in.svg");


		// The lock branches run after the check-out/check-in icons on purpose. An own lock clears
		// those icons so only the lock icon shows. A foreign lock adds its icon on top of them.
		if (IsEigenOfficeLock())
		{
			icon.ClearIcon();
			if (IsPdfSuffix())
				icon.AddIcon("DokEigenlockPDF.svg");
			else
				icon.AddIcon("DokEigenlock.svg");

		}
		else if (IsEigenLock())
		{
			icon.ClearIcon();
			icon.AddIcon("EigenlockEdit.svg");
		}
		else if (IsFremdLock()||IsFremdOfficeLock())
			icon.AddIcon("Schloss.svg");

		else
		{
			// The unread icon wins over the incoming and outgoing icons; only read documents get
			// the direction icon.
			if (IsUngelesen())
				icon.AddIcon("DokUngelesen.svg");
			else
			{
				// EEB documents and type 146 place the incoming icon at offset (-1,1) instead of
				// (0,0).
				if (IsPosteingang())
				{
					// add posteingang icon
					if (!(IsEEB()||get_activate_doc_typ()==BEA_NACHRICHT))
						icon.AddIcon("DokEingang.svg",0,0);
					else
						icon.AddIcon("DokEingang.svg",-1,1);

				}
				else if (IsPostausgang()&&IsEebEigenAnforderung())
				{
					// bei Postausgänge eebs 
					if (IsEebEigenAnforderungWaiting())
					{
						icon.AddIcon("DokEebWait.svg");	
					}
					else if (IsEebEigenAnforderungOK())
					{
						icon.AddIcon("DokEebOK.svg");		
					}
					else
					{
						icon.AddIcon("DokEebFailed.svg");		
					}
				}

			} 
		}
		return icon;
	}

	public boolean SetOfficeLock()
	{
		return Network.GetPersistenceManager().SetOfficeLock(this);
	}

	public boolean SetOfficeUnLock()
	{
		return Network.GetPersistenceManager().SetOfficeUnlock(this);
	}
	
	protected boolean IsEigenOfficeLock()
	{
		return Network.GetPersistenceManager().IsEigenOfficeLock(this);
	}

	protected boolean IsFremdOfficeLock()
	{
		return Network.GetPersistenceManager().IsFremdOfficeLock(this);
	}

	
	

	// A color status of 0 means no color and yields an icon built from an empty name rather than a
	// lookup.
	private ZenlatroIcon GetFarbstatusIcon()
	{
		if (get_activate_farb_status()!=0)
			return DocumentVerwaltungCore.GetFarbIcon(get_activate_farb_status());
		else
			return new ZenlatroIcon("");
	}

	@Override
	public Color GetItemColor(int text_flag)
	{
		// Each channel's status color is used only when that channel is incoming; every other case
		// is gray. Unhandled flags fall through to the base class.
		switch (text_flag)
		{
			case 11333:
				if (get_activate_briefstatus().IsPosteingang())
					return GetStatusColor(get_activate_briefstatus().GetVersandStatus());
				else
					return Color.gray;
			case 11334:
				if (get_activate_mailstatus().IsPosteingang())
					return GetStatusColor(get_activate_mailstatus().GetVersandStatus());
				else
					return Color.gray;
			case 11335:
				if (get_activate_faxstatus().IsPosteingang())
					return GetStatusColor(get_activate_faxstatus().GetVersandStatus());
				else
					return Color.gray;
			case 11336:
				if (get_activate_ejusticestatus().IsPosteingang())
					return GetStatusColor(get_activate_ejusticestatus().GetVersandStatus());
				else
					return Color.gray;
			default:
				return super.GetItemColor(text_flag);
		}
	}

	// maps a shipping status code to its display color; unknown codes are green
	private static Color GetStatusColor(int status)
	{
		// Codes 0 and 10 are both black and codes 20 and 50 are both red. Any other code, such as
		// 30 or 40, falls through to green.
		switch (status)
		{

			case VersandStatus.DB_VERSANDSTATUS_POSTAUSGANG_EIN:
				return Color.black;
			case VersandStatus.DB_VERSANDSTATUS_VERSENDEN_BEGIN:
				return Color.black;
			case VersandStatus.DB_VERSANDSTATUS_VERSENDEN_FAILED:
			case VersandStatus.DB_VERSANDSTATUS_ZUGESTELLT_FAILED:
				return Color.red;
		}
		return Color.green;
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			// Builds an HTML tooltip from the other text flags, always with context 0. The sender
			// row appears for incoming documents and the recipient row only for status 35. Other
			// documents get neither row.
			case 5624:
			{
				String status_text="";
				if (IsUngelesen())
					status_text="<tr><td colspan=2><b><font color=#ff9900>Dokument noch nicht gelesen</font></b></td></tr>";
				
				String briefkopf="";
				if (IsEingang())
					briefkopf=StringHelper.AddTableRow("<b>Absender</b>",GetItemText(11322, 0));
				else if (IsPostausgang())
					briefkopf=StringHelper.AddTableRow("<b>Empfänger</b>",GetItemText(11306, 0));
				// The leading text is the file text (flag 11317), followed by the document name
				// between rules. The table cells come from recursive GetItemText calls.
				return GetItemText(11317, 0)+"<hr>"+(get_activate_doc_name())+"<hr><table>"
						+ StringHelper.AddTableRow("<b>Datum:</b>", GetItemText(11301, 0))
						+briefkopf
						+ StringHelper.AddTableRow("<b>Status:</b>", DocumentVerwaltungCore.StatusToText(get_activate_status()))
						+ StringHelper.AddTableRow("<b>Bearbeiter:</b>", GetItemText(11305, 0))
						+status_text+"</table>";
			}

			case 5601:
			case 5621:
			case 5650:
			case 11300:
				return (get_activate_doc_name());

			case 5615:
			case 5619:
			{
				QPtAkte akte = GetAkte();
				// Without a file, this flag yields an empty string rather than null.
				return akte!=null?akte.GetItemText(5601, 0):"";
			}

			case 5626:
				return "Dokument";

			case 5628:
				if (IsUngelesen())
					return String.format("<html><b>ungelesener Posteingang</b><br>%s</html>", (get_activate_doc_name()));
				else if (IsBearbeitung())
					return String.format("<html><b>noch in Bearbeitung</b><br>%s</html>", (get_activate_doc_name()));
				else
					return "";

			case 5631:
				return GetStatusText();

			case 5638:
				return "Postausgang";

			case 5647:
				return (String.format("%s vom %s ", get_activate_doc_name(), GetItemText(11301, kontext_flag)));

			case 5651:
			case 11301:
				return new MyCalendar(get_activate_doc_datum()).GetDatum();

			case 11302:
				return new MyCalendar(get_activate_doc_datum()).GetDatumKurz();

			case 11303:
				return new MyCalendar(get_activate_doc_datum()).GetZeit();

			case 11304:
				return StringHelper.datum_zeit_kurz(get_activate_doc_datum());

			case 11305:
				QPtBearbeiter bearbeiter = GetBearbeiter();
				return bearbeiter!=null?bearbeiter.GetItemText(17600, 0):"";

			case 11306:
				// Only outgoing or in-progress documents show the counterpart name from flag
				// 11319; all others show "-".
				return IsAusgangOderBearbeitung()?GetItemText(11319, 0):"-";

			case 11307:
				// An instance takes precedence over the person participation. When neither exists,
				// or the document is not outgoing or in progress, the result is "-".
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{	
						return instanz.GetItemText(4727, kontext_flag);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.GetItemText(6203, kontext_flag);		
					}
				}
				return "-";

			case 11308:
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{	
						return instanz.GetItemText(4728, kontext_flag);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.GetItemText(6204, kontext_flag);		
					}
				}
				return "-";

			case 11309:
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{
						return instanz.GetItemText(4729, kontext_flag);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.GetItemText(6205, kontext_flag);		
					}
				}
				return "-";

			case 11310:
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{	
						return instanz.GetItemText(4702, 0);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.get_activate_ihrZeichen();		
					}
				}
				return "-";

			case 11312:
				return DocumentVerwaltungCore.DoctypeToText(get_activate_doc_typ());

			case 11313:				
				// Attachments always report type 140, whatever their stored document type.
				if (IsAttachmentOfDocument())
				{
					return DocumentVerwaltungCore.DoctypeToText(140L);
				}
				else
				{
					return DocumentVerwaltungCore.DoctypeToText(get_activate_doc_typ());
				}

			case 11317:
			{
				QPtAkte akte = GetAkte();
				return akte!=null?akte.GetItemText(18441, 0):"";
			}

			case 11318:
				if (IsPostausgang())
					return StringHelper.Betrag(get_activate_porto());
				else
					return "";

			case 11319:
				String absender_text = GetAbsenderOderEmpfängerNameText();
				// An empty name is shown as "-" so table cells are never blank. The same applies
				// to the address and the postal code/place text below.
				return !absender_text.isEmpty()?absender_text:"-";

			case 11320:
				absender_text = GetAbsenderOderEmpfängerAnschriftText();
				return !absender_text.isEmpty()?absender_text:"-";

			case 11321:
				absender_text = GetAbsenderOderEmpfängerPlzOrtText();
				return !absender_text.isEmpty()?absender_text:"-";

			case 11322:
				return IsEingang()?GetItemText(11319, 0):"-";

			case 11323:
				QPtBearbeiter bearb = GetBearbeiter();
				return bearb!=null?bearb.GetItemText(17618, 0):"";

			case 11324:
				// The folder path is stored with '#' separators. For example, "a#b" becomes
				// "/a/b". An empty folder gives an empty string, not "/".
				if (!get_activate_ordner().isEmpty())
				{
					return "/"+(get_activate_ordner()).replace("#", "/");
				}
				else
					return "";

			case 11325:
				if (!get_activate_ordner().isEmpty())
				{
					String ordnername = DocumentVerwaltungCore.OrdnerPathZuOrdnerName(get_activate_ordner());
					return (ordnername);
				}
				else
					return "";

			case 11326:
				return IsEingang()?GetEingangDatumText():"";

			case 11327:
				return IsVersand()?GetVersandDatumText():"";

			case 11328:
				// A channel that was never used shows "- - -".
				if (!get_activate_briefstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_briefstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11329:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11330:
				// The fax and eJustice dates require an outgoing channel, not merely a used one.
				// The result is still "- - -" when that does not hold.
				if (get_activate_faxstatus().IsPostausgang())
					return (new MyCalendar(get_activate_faxstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11331:
				if (get_activate_ejusticestatus().IsPostausgang())
					return (new MyCalendar(get_activate_ejusticestatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11332:
				return GetPostStatusText();

			case 11333:
				if (!get_activate_briefstatus().IsKeinVersand())
					return get_activate_briefstatus().GetVersandStatusText();
				else
					return "- - -";

			case 11334:
				if (!get_activate_mailstatus().IsKeinVersand())
					return get_activate_mailstatus().GetVersandStatusText();
				else
					return "- - -";

			case 11335:
				if (!get_activate_faxstatus().IsKeinVersand())
					return get_activate_faxstatus().GetVersandStatusText();
				else
					return "- - -";

			case 11336:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return get_activate_ejusticestatus().GetVersandStatusText();
				else
					return "- - -";

			case 11338:
				if (!get_activate_briefstatus().IsKeinVersand())
					return get_activate_briefstatus().GetVersandStatusDatumText();
				else
					return "- - -";

			case 11339:
				if (!get_activate_mailstatus().IsKeinVersand())
					return get_activate_mailstatus().GetVersandStatusDatumText();
				else
					return "- - -";

			case 11340:
				if (!get_activate_faxstatus().IsKeinVersand())
					return get_activate_faxstatus().GetVersandStatusDatumText();
				else
					return "- - -";

			case 11341:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return get_activate_ejusticestatus().GetVersandStatusDatumText();
				else
					return "- - -";

				case 11342:
				{
					// Lists only the channels actually used, in the order letter, fax, mail,
					// eJustice. The header matches flag 5624.
					String text=GetItemText(11317, 0)+"<hr>"+(get_activate_doc_name())+"<hr><table>"
							+ StringHelper.AddTableRow("<b>Datum:</b>", GetItemText(11301, 0));

					if (!get_activate_briefstatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Brief:</b>",get_activate_briefstatus().GetVersandStatusDatumText());

					if (!get_activate_faxstatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Fax:</b>",get_activate_faxstatus().GetVersandStatusDatumText());

					if (!get_activate_mailstatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Mail:</b>",get_activate_mailstatus().GetVersandStatusDatumText());

					if (!get_activate_ejusticestatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Egvp:</b>",get_activate_ejusticestatus().GetVersandStatusDatumText());

					text+="</table>";
					return text;
				}
			case 11343:
				if (!get_activate_faxstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_faxstatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

				case 11344:
				if (!get_activate_faxstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_faxstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

				case 11345:
				// The delivery date is shown only for outgoing fax. The received and sent dates
				// below need only a used channel.
				if (get_activate_faxstatus().IsPostausgang())
					return (new MyCalendar(get_activate_faxstatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";

			case 11346:
				if (get_activate_briefstatus().IsPostausgang())
					return (new MyCalendar(get_activate_briefstatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

			case 11347:
				if (!get_activate_briefstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_briefstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11348:
				if (!get_activate_briefstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_briefstatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";

			case 11349:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

			case 11350:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11351:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";
			
			case 11352:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return (new MyCalendar(get_activate_ejusticestatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

			case 11353:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return (new MyCalendar(get_activate_ejusticestatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11354:
				if (get_activate_ejusticestatus().IsPostausgang())
					return (new MyCalendar(get_activate_ejusticestatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";


			case 11355:
				if (!get_activate_briefstatus().IsKeinVersand())
					return get_activate_briefstatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht als Brief versendet";

			case 11356:
				if (!get_activate_faxstatus().IsKeinVersand())
					return get_activate_faxstatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht als Telefax versendet";

			case 11357:
				if (!get_activate_mailstatus().IsKeinVersand())
					return get_activate_mailstatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht als Mail versendet";

			case 11358:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return get_activate_ejusticestatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht per E-Justice versendet";

			case 11359:
				QPtAkte itemAkte = this.GetAkte();
				return itemAkte!=null?itemAkte.GetItemText(18400, 0):"";

			case 11360:
				// For versand status 30 or 40, the send date is shown. Any other status shows the
				// channel's status text through flags 11333–11336. An unused channel shows "- -
				// -".
				if (!get_activate_briefstatus().IsKeinVersand())
					if ((get_activate_briefstatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_VERSENDEN_OK)||(get_activate_briefstatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_ZUGESTELLT_OK))
						return (new MyCalendar(get_activate_briefstatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11333, 0);
				else
					return "- - -";

			case 11361:
				if (!get_activate_faxstatus().IsKeinVersand())
					if ((get_activate_faxstatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_VERSENDEN_OK)||(get_activate_faxstatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_ZUGESTELLT_OK))
						return (new MyCalendar(get_activate_faxstatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11335, 0);
				else
					return "- - -";

			case 11362:
				if (!get_activate_mailstatus().IsKeinVersand())
					if ((get_activate_mailstatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_VERSENDEN_OK)||(get_activate_mailstatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_ZUGESTELLT_OK))
						return (new MyCalendar(get_activate_mailstatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11334, 0);
				else
					return "- - -";

			case 11363:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					if ((get_activate_ejusticestatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_VERSENDEN_OK)||(get_activate_ejusticestatus().GetVersandStatus()==VersandStatus.DB_VERSANDSTATUS_ZUGESTELLT_OK))
						return (new MyCalendar(get_activate_ejusticestatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11336, 0);
				else
					return "- - -";




			case 11364:
				return GetEingangDatumText();

			case 11365:
				if (IsEingang())
					return IsUngelesen()?"ungelesen":"gelesen";
				else
					return "";

			case 11366:
			{
				QPtAkte akte = GetAkte();
				if (akte!=null)
					return akte.GetItemText(18436, 0);
				else
					return "";
			}

			case 11367:
				return GetHtmlVersandDetail();
			case 11368:
				return DocumentFormatter.GetHtmlPosteingang(this);

			case 11369:
				return DocumentFormatter.GetHtmlPostausgang(this);

			case 11370:
				return DocumentFormatter.GetHtmlPostfehler(this);

			case 11371:
				// Titles take precedence over claims. If neither transient list is filled, the
				// result is empty.
				if (!((t_titel_list==null)||(t_titel_list.isEmpty())))
					return GetHtmlForderungsaufstellungVonTiteln();
				else if (!((t_forderungen_list==null)||(t_forderungen_list.isEmpty())))
					return GetHtmlForderungsAufstellungVonForderungen();
				else
					return "";
			case 11372:
				// When no office-lock user can be found, the text is "unbekannt".
				QPtBearbeiter bea = Network.GetPersistenceManager().GetOfficeLockAnwender(this);
				if (bea!=null)
					return bea.GetItemText(5621, 0);
				else
					return "unbekannt";

			case 11373:
			{
				String suffix = GetFileSuffix();
				// The stored suffix "mailzip" is shown as "mail.zip". For example, "x.mailzip"
				// becomes "x.mail.zip".
				suffix=suffix.replace("mailzip", "mail.zip");
				return suffix;
			}
			case 11374:
			{
				File file = GetFile();
				// The file's last-modified time is used, not the document date. A missing file
				// object yields "unbekannt".
				if (file!=null)
					return new MyCalendar(file.lastModified()).GetDatumUmZeitUhr();
				else
					return "unbekannt";
			}

			case 11375:
				return DocumentFormatter.GetHtmlTableContent(this);

			case 11376:
				// A missing workflow, for example from an unknown UID, gives an empty string.
				QPtWorkflow wf = PersistentHelper.GetObjectFromZenlatroUID(get_activate_postworkflow_uid(), QPtWorkflow.class);
				if (wf!=null)
					return wf.GetItemText(17400, 0);
				else 
					return "";
				
			case 11377:
				return GetWorkflowInhaberText();
				

			case 11378:
				return StringHelper.GetMegaByteOrKiloByte(GetDocumentSize(true));


			case 11379:
				return StringHelper.JaNeinAlsText(IsQualifiedSignature());


			case 11380:
				// This is a three-state answer: "Ja" for a confirmed recipient SAFE-ID,
				// "Vorschlag" when only a suggested one exists, and otherwise "Nein".
				if (IsEmpfängerSafeId())
					return "Ja";
				else if (!GetVorschlagSafeID().IsEmpty())
					return "Vorschlag";
				else
					return "Nein";
				
			case 11381:
				return StringHelper.JaNeinAlsText(IsEmpfängerSafeId());


			case 11382:
				// The document name is turned into an allowed file name limited to 100.
				return FileHelper.GetAllowedFilename(get_activate_doc_name(),100);
	

			case 11383:
				return IsEebEigenAnforderung()?"eEB":"- - -";	
				
			case 11384:
				return StringHelper.JaNeinAlsText(IsSendungPrioCode());
				
			case 11385:
				return XJustizBase.GetPrioSenduncCodeText(GetSendungPrioCode());
				
			default:
				// Flags not handled here are delegated to the base class.
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// Empty string when the document's post workflow cannot be resolved.
	private String GetWorkflowInhaberText()
	{
		QPtWorkflow workflow = PersistentHelper.GetObjectFromZenlatroUID(get_activate_postworkflow_uid(), QPtWorkflow.class);
		if(workflow != null)
			return workflow.GetItemText(17401, 0);
		else
			return "";
	}
	
	// Returns the null id, not null, when no workflow resolves, so callers can pass it on to
	// lookups.
	ZenlatroUID GetWorkflowInhaberUID()
	{
		QPtWorkflow workflow = PersistentHelper.GetObjectFromZenlatroUID(get_activate_postworkflow_uid(), QPtWorkflow.class);
		if(workflow != null)
			return workflow.get_activate_workflow_inhaber();
		else
			return ZenlatroUID.NullID();
	}

	QPtBearbeiter GetWorkflowInhaber() {
		return PersistentHelper.GetObjectFromZenlatroUID(GetWorkflowInhaberUID(), QPtBearbeiter.class);
	}

	// Counts the main file only when GetFile() is not null, but measures
	// GetBeaFileOrDocumentFile(), so the length may come from a different file than the one
	// checked.
	public long	GetDocumentSize(boolean mit_anlagen) {

		long size = 0;

		if (GetFile() != null)
			size += GetBeaFileOrDocumentFile().length();

		if (mit_anlagen) {
			size += GetAnhangSize();
		}

		return size;
	}

	// Sums the sizes of the resolvable attachments only; with none the result is 0.
	public long GetAnhangSize() {

		long size = 0;

		for (QPtAnlageParam anlage : GetAnlagenParamList()) {
			size += anlage.GetDokumentSize();
		}

		return size;
	}

	public boolean IsEmpfängerSafeId() {
		return !GetEmpfängerSafeId().IsEmpty(); 
	}

	// Known status codes map to fixed labels; any other code yields an empty string.
	public String GetStatusText() {
		
		switch (get_activate_status()) {
			case STATUS_INTERN: return "Intern";
			case STATUS_BEARBEITUNG: return "Bearbeitung";				
			case STATUS_POSTEINGANG: return "Posteingang";
			case STATUS_POSTAUSGANG: return "Postausgang";
			case STATUS_VERALTET: return "Veraltet";
		}
		
		return "";
	}

	// Fallback order: person, then instanz, then a court found by findkey; a findkey of 0 skips
	// the lookup. Empty string when none resolves.
	public String GetAbsenderOderEmpfängerNameText() {

		QPtPerson person = GetPerson();
		QPtInstanz instanz = GetInstanz();

		if (person != null)
			return person.GetItemText(22602, 0);
		else if (instanz != null)
			return instanz.GetItemText(4701, 0);
		else if (get_activate_findkey() != 0) {
			
			QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
			
			if (gericht != null)
				return gericht.GetItemText(21300, 0);
		}
		return "";
	}

	// The person wins; otherwise the court comes from the instanz, or, only when there is no
	// instanz, from findkey. An instanz without a court gives an empty string even if findkey is
	// set.
	public String GetAbsenderOderEmpfängerAnschriftText() {

		QPtPerson person = GetPerson();

		if (person != null)
			return person.GetItemText(22618, 0);

		QPtGericht gericht = null;
		QPtInstanz instanz = GetInstanz();

		if (instanz != null)
			gericht = instanz.GetGericht();
		else if (get_activate_findkey() != 0)
			gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());

		if (gericht != null)
			return gericht.GetItemText(21314, 0);

		return "";
	}

	// Same fallback chain as the address text, with the court read through a different item id.
	public String GetAbsenderOderEmpfängerPlzOrtText() {

		QPtPerson person = GetPerson();

		if (person != null)
			return person.GetItemText(22650, 0);

		QPtGericht gericht = null;
		QPtInstanz instanz = GetInstanz();

		if (instanz != null)
			gericht = instanz.GetGericht();
		else if (get_activate_findkey() != 0)
			gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());

		if (gericht != null)
			return gericht.GetItemText(21310, 0);

		return "";
	}

	// True for outgoing mail or for status 20 (Bearbeitung).
	public boolean IsAusgangOderBearbeitung() {
		return IsPostausgang() || get_activate_status() == STATUS_BEARBEITUNG;
	}

	public boolean IsEingang() {
		return get_activate_status() == STATUS_POSTEINGANG;
	}

	// Order matters: letter, then mail, then fax, then e-justice; the first channel that is not
	// KeinVersand supplies the text, so a letter status hides all later channels. Empty string
	// when every channel is KeinVersand.
	private String GetPostStatusText() {

		// Text des ersten Versandweges, der nicht KeinVersand ist
		if (!get_activate_briefstatus().IsKeinVersand())
			return get_activate_briefstatus().GetVersandStatusText();

		if (!get_activate_mailstatus().IsKeinVersand())
			return get_activate_mailstatus().GetVersandStatusText();

		if (!get_activate_faxstatus().IsKeinVersand())
			return get_activate_faxstatus().GetVersandStatusText();

		if (!get_activate_ejusticestatus().IsKeinVersand())
			return get_activate_ejusticestatus().GetVersandStatusText();

		return "";
	}
	
	// A null transient list adds nothing; null entries are skipped, and existing contents of the
	// target are kept.
	private void FillTitelUidList(Collection<ZenlatroUID> titel_list) {

		if (t_titel_list == null)
			return;

		Iterator<QPtTitel> titel_it = t_titel_list.iterator();
		while (titel_it.hasNext()) {

			QPtTitel titel = titel_it.next();

			if (titel != null)
				titel_list.add(titel.GetZenlatroUID());
		}
	}
	
	// Adds uids only when the persistent attachment list exists.
	private void FillAnlageParamUidList(Collection<ZenlatroUID> anlage_list) {
	
		if (is_anlage_param_list())
			anlage_list.addAll(get_activate_anlageparam_uid_list());
	}
	
	// Uids that no longer resolve to a QPtAnlageParam are skipped, so the result can be shorter
	// than the stored uid list.
	public List<QPtAnlageParam> GetAnlagenParamList() {
		
		List<QPtAnlageParam> anlage_list = new LinkedList<QPtAnlageParam>();
		List<ZenlatroUID> anlage_param_list = get_activate_anlageparam_uid_list();
		
		for (ZenlatroUID anlage_uid : anlage_param_list) {
			
			QPtAnlageParam anlage_param = PersistentHelper.GetObjectFromZenlatroUID(anlage_uid, QPtAnlageParam.class);
			
			if (anlage_param != null)
				anlage_list.add(anlage_param);
		}
		
		return anlage_list;
	}
	
	// Needs a write activation before touching the persistent list; the list is created if absent,
	// then fully replaced, so earlier entries never survive. The incoming uids pass through
	// GetUIDList for QPtAnlageParam before storing.
	private void SetAnlageParamList(List<ZenlatroUID> anlage_uid_list) throws ZenlatroObjectException {

		activateWRITE();

		create_anlageparam_uid_list();
		get_activate_anlageparam_uid_list().clear();
		get_activate_anlageparam_uid_list().addAll(PersistentHelper.GetUIDList(anlage_uid_list, QPtAnlageParam.class));
	}
	
	private void FillBeteiligungZweiUidList(Collection<ZenlatroUID> beteiligung_list) {

		if (t_beteiligung_zwei_list == null)
			return;

		Iterator<QPtPerson> person_it = t_beteiligung_zwei_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				beteiligung_list.add(person.GetZenlatroUID());
		}
	}	
	
	private void FillParteirolleUidList(Collection<ZenlatroUID> parteirolle_list) {

		if (t_parteirolle_list == null)
			return;

		Iterator<QPtBeteiligung> beteiligung_it = t_parteirolle_list.iterator();
		while (beteiligung_it.hasNext()) {

			QPtBeteiligung beteiligung = beteiligung_it.next();

			if (beteiligung != null)
				parteirolle_list.add(beteiligung.GetZenlatroUID());
		}
	}
	
	private void FillBeteiligungEinsUidList(Collection<ZenlatroUID> beteiligung_list) {

		if (t_beteiligung_eins_list == null)
			return;

		Iterator<QPtPerson> person_it = t_beteiligung_eins_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				beteiligung_list.add(person.GetZenlatroUID());
		}
	}
	
	private void FillGläubigerUidList(Collection<ZenlatroUID> gläubiger_list) {

		if (t_gläubiger_list == null)
			return;

		Iterator<QPtPerson> person_it = t_gläubiger_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				gläubiger_list.add(person.GetZenlatroUID());
		}
	}

	private void FillSchuldnerUidList(Collection<ZenlatroUID> schuldner_list) {

		if (t_schuldner_list == null)
			return;

		Iterator<QPtPerson> person_it = t_schuldner_list.iterator();
		while (person_it.hasNext()) {

			QPtPerson person = person_it.next();

			if (person != null)
				schuldner_list.add(person.GetZenlatroUID());
		}
	}	

	// Unlike the other Fill methods, this removes null entries from the transient list itself
	// before copying uids, so t_forderungen_list is changed as a side effect.
	private void FillForderungenUidList(Collection<ZenlatroUID> forderungen_list) {

		if (t_forderungen_list == null)
			return;

		ListHelper.RemoveNull(t_forderungen_list);
		forderungen_list.addAll(PersistentHelper.GetZenlatroUIDList(t_forderungen_list));
	}	

	// Same side effect as FillForderungenUidList: nulls are removed from t_schuldner_list in
	// place.
	private void FillTransFokoSchuldnerList( Collection<ZenlatroUID> schuldner_list ) {
		
		if( t_schuldner_list == null )
			return;
		
		ListHelper.RemoveNull(t_schuldner_list);
		schuldner_list.addAll(PersistentHelper.GetZenlatroUIDList(t_schuldner_list));
	}
	
	// Nulls are removed from t_gläubiger_list in place before its uids are added.
	private void FillTransFokoGläubigerList( Collection<ZenlatroUID> gläubiger_list ) {
		
		if( t_gläubiger_list == null )
			return;
		
		ListHelper.RemoveNull(t_gläubiger_list);
		gläubiger_list.addAll(PersistentHelper.GetZenlatroUIDList(t_gläubiger_list));
	}
	
	// Adds only claims where IsNF() is true; null entries and a null list are skipped.
	private void FillNebenforderungenUidList(Collection<ZenlatroUID> nebenforderungen_list) {

		if (t_forderungen_list == null)
			return;

		Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
		while (forderung_it.hasNext()) {

			QPtForderung forderung = forderung_it.next();

			if (forderung != null) {
				if (forderung.IsNF())
					nebenforderungen_list.add(forderung.GetZenlatroUID());
			}
		}
	}
	
	public void FillForderungenList(Collection<QPtForderung> forderungen_list) {

		if (t_forderungen_list == null)
			return;

		Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
		while (forderung_it.hasNext()) {

			QPtForderung forderung = forderung_it.next();

			if (forderung != null)
				forderungen_list.add(forderung);
		}
	}

	
	public void FillNebenforderungenList(Collection<QPtForderung> nebenforderungen_list) {

		if (t_forderungen_list == null)
			return;

		Iterator<QPtForderung> forderung_it = t_forderungen_list.iterator();
		while (forderung_it.hasNext()) {

			QPtForderung forderung = forderung_it.next();

			if (forderung != null) {
				if (forderung.IsNF())
					nebenforderungen_list.add(forderung);
			}
		}
	}

	// Returns a new, never null list; keeps only IsNF claims whose Nebenkosten type equals data.
	// The equals call is on the claim's type, so a null type throws.
	private List<QPtForderung> GetNebenkostenList(String data) {
		
		List<QPtForderung> nebenkosten_list = new LinkedList<QPtForderung>();

		if (t_forderungen_list == null)
			return nebenkosten_list;
		
		Iterator<QPtForderung> nebenkosten_it = t_forderungen_list.iterator();
		while(nebenkosten_it.hasNext()) {
			
			QPtForderung nebenkosten = nebenkosten_it.next();
			
			if (nebenkosten != null) {
				
				if (nebenkosten.IsNF() && nebenkosten.GetNebenkostenTyp().equals(data)) {
					nebenkosten_list.add(nebenkosten);
				}
			}
		}
		
		return nebenkosten_list;
	}

	// Liefert zu einem Nachrichtencode den passenden Wert des Dokuments; unbekannte Codes gehen an die Basisklasse
	@Override
	public
	boolean GetDaten( int nNachricht, DataInfo Ausdaten, DataInfo Eindaten ) 
	{
		// Every handled code returns directly; only codes with no case here fall through to the
		// base class, so adding a case here hides any base handling of the same code.
		switch ( nNachricht )
		{
			// Returns the transient work timestamp, not a persisted change date.
			case 18712:
				Ausdaten.SetDate( t_work_letzte_änderung );				
				return true;

			case 18719:
				Ausdaten.SetDate( get_activate_doc_datum() );				
				return true;

			case 18706:
				Ausdaten.SetZenlatroUID( get_activate_attached_to() );
				return true;

			case 1300:
				Ausdaten.SetLong( GetAbrechnungBetrag() );
				return true;

			case 1301:
				Ausdaten.SetText( GetAbrechnungText() );
				return true;

			case 1908:
				Ausdaten.SetPtObject( GetAkte() );
				return true;

			case 18710:
				Ausdaten.SetPtObject( t_rechnung );
				return true;

			case 18769:
				Ausdaten.SetText( get_activate_ordner() );
				return true;

			// Both codes deliberately share the same document name.
			case 1910:
			case 18707:
				Ausdaten.SetText( get_activate_doc_name() );
				return true;

			case 1923:
				Ausdaten.SetText( GetItemText( 11359, 0 ) );
				return true;

			// A missing or absent preview file yields the undefined calendar date rather than
			// null, so callers can compare dates without a null check.
			case 1929:
				File preview_file = GetPreviewFile();
				if ( preview_file != null && preview_file.exists() )
				{
					Ausdaten.SetDate( new Date( preview_file.lastModified() ) );
				}
				else
				{
					Ausdaten.SetDate( MyCalendar.Undefined().GetDate() );
				}
				return true;

			case 1930:
				Ausdaten.SetBoolean( IsPreview() );
				return true;

			case 1931:
				Ausdaten.SetBoolean( IsQualifiedSignature() );
				return true;

			case 18709:
				Ausdaten.SetPtObject( t_dritte_person );
				return true;

			case 18731:
				Ausdaten.SetPtObject( GetPerson() );
				return true;

			case 18704:
				Ausdaten.SetPtObject( t_dritte_person_anschrift );
				return true;

			case 18705:
				Ausdaten.SetPtObject( GetFoko() );
				return true;

			case 18727:
				Ausdaten.SetPtObject( t_empfaenger );
				return true;

			// A stored find key takes precedence; only when it is 0 is the court key of the
			// instance used. If both are missing, nothing is written to Ausdaten but true is still
			// returned.
			case 18728:
				QPtInstanz instanz_key = GetInstanz();
				if ( get_activate_findkey() != 0 )
		        {
					Ausdaten.SetLong( get_activate_findkey() );
		        }
		        else if ( instanz_key != null )
				{
					Ausdaten.SetLong( instanz_key.get_activate_key_gericht() );
				}
				return true;

			// When no recipient court exists, Ausdaten stays untouched and the call still reports
			// true.
			case 18729:
				QPtGericht empfaenger_gericht = GetEmpfängerGericht();
				if ( empfaenger_gericht != null )
					Ausdaten.SetPtObject( empfaenger_gericht );
				return true;

			case 18702:
				Ausdaten.SetPtObject( GetInstanz() );
				return true;

			case 18701:
				Ausdaten.SetPtObject( t_empfaenger_anschrift );				
				return true;

			case 18713:
				Ausdaten.SetInteger( get_activate_doc_typ() );
				return true;

			// Attachments of another document always report type 140, regardless of their stored
			// document type.
			case 18714:
				if ( IsAttachmentOfDocument() )
				{
					Ausdaten.SetInteger( ANLAGE );
				}
				else
				{
					Ausdaten.SetInteger( get_activate_doc_typ() );
				}
				return true;

			case 18768:
				FillAnlageParamUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18700:
				FillForderungenUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18748:
				FillNebenforderungenUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18708:
				FillSchuldnerUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18717:
				FillGläubigerUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18716:
				FillTitelUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18715:
				FillBeteiligungEinsUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18724:
				FillBeteiligungZweiUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18718:
				Ausdaten.SetPtObject( GetDocVorlageParam() );
				return true;

			case 18720:
				Ausdaten.SetInteger( get_activate_status() );
				return true;

			case 18721:
				Ausdaten.SetInt( GetPostWorkflowStatus() );
				return true;

			case 18722:
				Ausdaten.SetZenlatroUID( get_activate_postworkflow_uid() );
				return true;

			case 18723:
				Ausdaten.SetText( t_beteiligung_eins_name );
				return true;

			case 18703:
				Ausdaten.SetText( t_beteiligung_zwei_name );
				return true;

			case 18725:
				QPtBearbeiter bearbeiter = GetBearbeiter();
				Ausdaten.SetPtObject( bearbeiter );
				return true;

			case 18726:
				Ausdaten.SetText( GetItemText( 11305, 0 ) );
				return true;

			case 18730:
				Ausdaten.SetInteger( get_activate_porto() );
				return true;

			case 18732:
				Ausdaten.SetText( GetPrimaryFileRelPath() );
				return true;

			case 18733:
				Ausdaten.SetText( GetSecondFileRelPath() );
				return true;

			// Unlike most cases, this returns false when no court suffix is set, after clearing
			// the text so callers never read a stale value.
			case 18734:
				if ( t_gericht_zusatz != null )
				{
					Ausdaten.SetText( t_gericht_zusatz );
					return true;
				}
				Ausdaten.SetText( "" );
				return false;

			case 18735:
				Ausdaten.SetInteger( GetFileTyp() );
				return true;

			case 18736:
				Ausdaten.SetInteger( GetFileSubTyp() );
				return true;

			case 18737:
				Ausdaten.SetText( GetFileSuffix() );
				return true;

			// Cases 18738, 18739 and 18746 forward to the related object with an empty input and
			// pass its result through; without that object they return false and leave Ausdaten
			// unchanged.
			case 18738:
				QPtInstanz instanz_gericht = GetInstanz();
		        if ( instanz_gericht != null )
		        {
		        	return instanz_gericht.GetDaten( 19825, Ausdaten, DataInfo.EMPTY() );
		        }
				return false;

			case 18739:
				QPtInstanz instanz_inhalt = GetInstanz();
		        if ( instanz_inhalt != null )
		        {
		        	return instanz_inhalt.GetDaten( 19813, Ausdaten, DataInfo.EMPTY() );
		        }
				return false;

			// Without a recipient this returns true with Ausdaten unchanged, unlike the similar
			// forwarding cases that return false.
			case 18740:
				if ( t_empfaenger != null )
					return t_empfaenger.GetDaten( 21205, Ausdaten, DataInfo.EMPTY() );
				return true;

			// Each send status is copied into a fresh VersandStatus, so the caller receives its
			// own object and changes to it do not reach the document's stored status.
			case 18741:
				VersandStatus briefstatus = new VersandStatus();
				briefstatus.CopyFrom( get_activate_briefstatus() );
				Ausdaten.SetVersandStatus( briefstatus );
				return true;

			case 18742:
				VersandStatus mailstatus = new VersandStatus();
				mailstatus.CopyFrom( get_activate_mailstatus() );
				Ausdaten.SetVersandStatus( mailstatus );
				return true;

			case 18743:
				VersandStatus faxstatus = new VersandStatus();
				faxstatus.CopyFrom( get_activate_faxstatus() );
				Ausdaten.SetVersandStatus( faxstatus );
				return true;

			case 18744:
				VersandStatus egvpstatus = new VersandStatus();
				egvpstatus.CopyFrom( get_activate_ejusticestatus() );
				Ausdaten.SetVersandStatus( egvpstatus );
				return true;

			case 18852:
				VersandStatus versandstatus = new VersandStatus();
				versandstatus.CopyFrom( GetVersandStatus() );
				Ausdaten.SetVersandStatus( versandstatus );
				return true;

			// The subtype list is copied into a new list before being handed out, for the same
			// reason.
			case 18745:
				List<Integer> suffix_list = new LinkedList<Integer>();
		        suffix_list.addAll( GetSubtypeList() );
				Ausdaten.SetIntegerList( suffix_list );
				return true;

			case 18746:
				QPtGericht gericht_param = GetEmpfängerGericht();
		        if ( gericht_param != null )
		        {
		        	return gericht_param.GetDaten( 2129, Ausdaten, DataInfo.EMPTY() );
		        }
				return false;

			case 18747:
				Ausdaten.SetText( EgvpDocumentHelper.GetEgvpName( this ) );
				return true;

			case 18749:
				Ausdaten.SetText( GetVersandProtokollHtml() );
				return true;

			case 18750:
				Ausdaten.SetText( GetVersandStatusHtml() );
				return true;

			case 18751:
				FillParteirolleUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			// Returns false when no template is attached; the presence check is available
			// separately as 18820.
			case 18752:
				QPtDocVorlage doc_vorlage = GetDocVorlageParam();
				if ( doc_vorlage != null )
				{
					Ausdaten.SetZenlatroUID( doc_vorlage.GetZenlatroUID() );
				}
				else
				{
					return false;
				}
				return true;

			// Returns false when no layout is attached; 18821 gives the presence check.
			case 18753:
				QPtLayoutFile layout = GetLayoutParam();
				if ( layout != null )
				{
					Ausdaten.SetZenlatroUID( layout.GetZenlatroUID() );
				}
				else
				{
					return false;
				}
				return true;

			case 18754:
				Ausdaten.SetMailParam( GetMailParam() );
				return true;

			// 18755, 18756 and 18757 currently all return the same assignment object.
			case 18755:
				Ausdaten.SetPtObject( GetZuordnung() );
				return true;

			case 18756:
				Ausdaten.SetPtObject( GetZuordnung() );
				return true;

			case 18757:
				Ausdaten.SetPtObject( GetZuordnung() );
				return true;

			case 18758:
				Ausdaten.SetPtObject( GetBeaEmpfängerAlsBeteiligung() );
				return true;

			case 18759:
				Ausdaten.SetBoolean( IsVersendet() );
				return true;

			case 18760:
				Ausdaten.SetBoolean( IsVersandfertig() );
				return true;

			case 18761:
				Ausdaten.SetBoolean( IsPostWorkflow() );
				return true;

			case 18762:
				Ausdaten.SetBoolean( IsVersandFehler() );
				return true;

			case 18763:
				Ausdaten.SetBoolean( IsAttachmentOfDocument() );
				return true;

			case 18764:
				Ausdaten.SetText( GetDocInfoXmlString() );
				return true;

			// Unlike 18767's preview counterpart 1929, this does not check that the file exists;
			// File.lastModified returns 0 for a missing file, giving the epoch date rather than
			// the undefined date.
			case 18767:
				File datei = GetFile();
				if ( datei != null )
				{
					Ausdaten.SetDate( new Date( datei.lastModified() ) );
				}
				else
				{
					Ausdaten.SetDate( MyCalendar.Undefined().GetDate() );
				}
				return true;

			case 18766:
				Ausdaten.SetBoolean( IsUngelesen() );
				return true;

			case 18770:
				Ausdaten.SetPrintParam( GetPrintParam() );
				return true;

			case 18771:
				Ausdaten.SetText( get_activate_signiert_von() );
				return true;

			case 18773:
				Ausdaten.SetBeaSafeIdParam( GetEmpfängerSafeId() );
				return true;

		    // Fallback order: the party's own reference from the person participation, then the
		    // instance file number, then an empty string; always returns true.
		    case 18774:
		    	QPtBeteiligung beteiligung = GetPersonBeteiligung();
		    	if ( beteiligung != null )
		    	{
		    		Ausdaten.SetText( beteiligung.get_activate_ihrZeichen() );
		    		return true;
		    	}
	            QPtInstanz instanz_zeichen = GetInstanz();
	            if ( instanz_zeichen != null )
	            {
	            	Ausdaten.SetText( instanz_zeichen.get_activate_aktenzeichen() );
		    		return true;
	            }
    			Ausdaten.SetText( "" );
    			return true;

		    // Text is cleared first so an absent instance, or an empty short caption, falls
		    // through to item text 11366.
		    case 18775:
		    	QPtInstanz pInst = GetInstanz();
	            Ausdaten.SetText( "" );
		    	if ( pInst != null )
		    	{
		    		Ausdaten.SetText( pInst.get_activate_kurzrubrum() );
		    	}
		    	if ( Ausdaten.GetText().isEmpty() )
		    	{
		    		Ausdaten.SetText( GetItemText( 11366, 0 ) );
		    	}
		    	return true;

	        case 18776:
	        	QPtInstanz instanz = GetInstanz();
	        	if ( instanz != null )
	        	{
	        		Ausdaten.SetText( instanz.get_activate_aktenzeichen() );
	        		return true;
	        	}
	            Ausdaten.SetText( "" );
	            return true;

	        case 18777:
	        	Ausdaten.SetLong( GetParamZahl( "PARAM_BEA_MESSAGE_ID" ) );
	        	return true;

	        case 18778:
	        	Ausdaten.SetDate( GetBeaUploadDate() );
	        	return true;

	        case 18779:
	        	Ausdaten.SetInt( GetAnlagenAnzahl() );
	        	return true;

	        case 18780:
	        	Ausdaten.SetBoolean( GetParamBool( "PARAM_PROTOKOLL_DATEI" ) );
	        	return true;

	        case 18781:
	        	Ausdaten.SetBoolean( IsPosteingang() );
	        	return true;

	        case 18782:
	        	Ausdaten.SetBoolean( IsPostausgang() );
	        	return true;

	        case 18783:
	        	Ausdaten.SetBoolean( IsBearbeitung() );
	        	return true;

	        case 18784:
	        	Ausdaten.SetBoolean( IsIntern() );
	        	return true;

	        case 18785:
	        	Ausdaten.SetBoolean( IsMailAttachmentList() );
	        	return true;

	        case 18786:
	        	Ausdaten.SetMailAttachmentParamList( GetMailAttachmentList() );
	        	return true;

	        case 18787:
	        	Ausdaten.SetLong( GetDocumentSize( false ) );
	        	return true;

	        case 18788:
	        	Ausdaten.SetLong( GetDocumentSize( true ) );
	        	return true;

	        // A checksum of 0 stands for no file; callers cannot tell that apart from a file whose
	        // checksum is 0.
	        case 18789:
	        	File file = GetFile();
	        	if ( file != null )
	        	{
	        		Ausdaten.SetLong( FileHelper.GetCheckSum( file ) );
	        	}
	        	else
	        	{
	        		Ausdaten.SetLong( 0L );
	        	}
	        	return true;

	        case 18790:
	        	Ausdaten.SetInt( get_activate_farb_status() );
	        	return true;

	        case 18791:
	        	Ausdaten.SetPtObject( GetBeaNachrichtenDokument() );
	        	return true;

	        case 18792:
	        	Ausdaten.SetPtObject( GetBeaEEBDokument() );
	        	return true;

	        case 18793:
	        	Ausdaten.SetBoolean( GetBeaEEBDokument() != null );
	        	return true;

	        case 18794:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_NACHRICHT_XML" ) );
	        	return true;

	        case 18795:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_EEB_XML" ) );
	        	return true;

	        case 18796:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_EEB_HTML" ) );
	        	return true;

	        // True for either the beA or the XJustiz acknowledgement attachment flag.
	        case 18797:
	        	Ausdaten.SetBoolean( GetParamBool( "PARAM_IS_BEA_EEB_ATTACHMENT" ) ||
	        			GetParamBool( "PARAM_IS_XJUSITZ_EEB_ATTACHMENT" ) );
	        	return true;

	        case 18798:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_NACHRICHT_HTML" ) );
	        	return true;

	        // The name indicates this call waits for full-text extraction, so this message may
	        // block the caller.
	        case 18799:
	        	Ausdaten.SetText( GetVolltextAndWait() );
	        	return true;

	        case 18808:
	        	Ausdaten.SetBoolean( !get_activate_versandprotokoll().isEmpty() );
	            return true;
	
	        case 18809:
	        	Ausdaten.SetBoolean( IsGerichtAlsEmpfänger() );
	            return true;

	        case 18810:
	        	Ausdaten.SetBoolean( IsGerichtOderInstanz() );
	            return true;

	        // 18811 and 18812 split documents that have a person by whether they are incoming
	        // mail; both are false without a person.
	        case 18811:
	        	Ausdaten.SetBoolean( GetPerson() != null && !IsPosteingang() );
	            return true;

	        case 18812:
	        	Ausdaten.SetBoolean( GetPerson() != null && IsPosteingang() );
	            return true;

	        case 18813:
	        	Ausdaten.SetBoolean( IsVersand() );
	        	return true;

			case 18820:
				Ausdaten.SetBoolean( GetDocVorlageParam() != null );
				return true;

			case 18821:
				Ausdaten.SetBoolean( GetLayoutParam() != null );
				return true;

	        case 18822:
	        	Ausdaten.SetBoolean( IsEditable() );
	            return true;

	        case 18823:
	        	Ausdaten.SetBoolean( IsEdaFile() );
	        	return true;

	        case 18824:
	        	Ausdaten.SetBoolean( IsEEBFile() );
	        	return true;

		    case 18825:
		    	Ausdaten.SetBoolean( IsPosteingang() );
		    	return true;

		    case 18826:
		    	Ausdaten.SetBoolean( IsBeaPdfFile() );
		    	return true;

		    case 18827:
		    	Ausdaten.SetBoolean( IsQualifiedSignature() );
		    	return true;

		    case 18828:
		    	Ausdaten.SetBoolean( IsAdvancedSignature() );
		    	return true;

		    case 18829:
		    	Ausdaten.SetBoolean( IsSignaturPrüfFile() );
		    	return true;

		    case 18830:
		    	Ausdaten.SetBoolean( IsEigenOfficeLock() );
		    	return true;

		    case 18831:
		    	Ausdaten.SetBoolean( IsFremdOfficeLock() );
		    	return true;

		    case 18832:
		    	Ausdaten.SetBoolean( IsBriefkopfHintergrundMöglich() );
		    	return true;

		    case 18833:
		    	Ausdaten.SetBoolean( !StringHelper.IsEmpty( GetParamText( "PARAM_ANRECHNUNG_SATZ_PARAM" ) ) );
		    	return true;

		    case 18834:
		    	Ausdaten.SetText( GetParamText( "PARAM_ANRECHNUNG_SATZ_PARAM" ) );
		    	return true;

		    case 18835:
		    	Ausdaten.SetText( GetParamText( "PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON" ) );
		    	return true;

		    case 18836:
		    	Ausdaten.SetText( GetParamText( "PARAM_XJUSTIZ_EEB_R\u00dcCKLAUFEND_PARAM_JSON" ) );
		    	return true;

		    // An acknowledgement is treated as requested if beA acknowledgement XML exists or the
		    // XJustiz request flag is set.
		    case 18838:
		    	Ausdaten.SetBoolean( IsParam( "PARAM_BEA_EEB_XML" ) ||
		    			GetParamBool( "PARAM_XJUSTIZ_EEB_ANFORDERUNG" ) );
		    	return true;

		   case 18839:
			   Ausdaten.SetZenlatroUID( GetWvEebAbgabeErstellenZenlatroUID() );
			   return true;

		   case 18840:
			   Ausdaten.SetZenlatroUID( GetWvEebAbgabeSignaturkorbZenlatroUID() );
			   return true;

		   // Validity checks on the follow-up UIDs assume the getters never return null.
		   case 18841:
			   Ausdaten.SetBoolean( GetWvEebAbgabeErstellenZenlatroUID().IsValid() );
			   return true;

		   case 18842:
			   Ausdaten.SetBoolean( GetWvEebAbgabeSignaturkorbZenlatroUID().IsValid() );
			   return true;
			   
		   case 18843:
			   Ausdaten.SetBoolean( IsParam( "WEBAKTE_RSV_ID" ) );
			   return true;

		   case 18844:
			   Ausdaten.SetBoolean( GetParamBool( "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG" ) );
			   return true;

		   case 18845:
			   Ausdaten.SetBoolean( IsEebEigenAnforderungOK() );
			   return true;

		   case 18846:
			   Ausdaten.SetBoolean( IsEebEigenAnforderungWaiting() );
			   return true;

		   case 18847:
			   Ausdaten.SetBoolean( IsEebEigenAnforderungFailed() );
			   return true;

		   case 18848:
			   Ausdaten.SetText( GetSendungPrioCode() );
			   return true;

		   // The priority code is only given for court or instance recipients; all others get an
		   // empty string.
		   case 18849:
			   if ( IsGerichtOderInstanz() )
			   {
				   Ausdaten.SetText( GetSendungPrioCode() );
			   }
			   else
			   {
				   Ausdaten.SetText( "" );
			   }
			   return true;

	        case 18850:
	        	Ausdaten.SetZenlatroUID( GetWvEebAnforderungZenlatroUID() );
	        	return true;

	        case 18851:
	        	Ausdaten.SetBoolean( GetWvEebAnforderungZenlatroUID().IsValid() );
	        	return true;

	        case 18854:
	        	Ausdaten.SetBoolean( IsParam( "PARAM_CREATED_BY_ZENLATRO" ) );
	        	return true;

	        case 18855:
	        	Ausdaten.SetBoolean( IsMetaFile() );
	        	return true;

	        case 18856:
	        	Ausdaten.SetBoolean( IsBeaSendeprotokollFile() );
	        	return true;

	        // 18857 returns the stored date as is; 18858 reports whether it is anything other than
	        // the undefined calendar date.
	        case 18857:
	        	Date bis_datum = GetParamDate( "PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS" );
	        	Ausdaten.SetDate( bis_datum );
	        	return true;

	        case 18858:
	        	Date bis_gesetzt = GetParamDate( "PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS" );
		        Ausdaten.SetBoolean( !MyCalendar.IsUndefined( bis_gesetzt ) );
		        return true;

        	case 18859:
        		FillTransFokoSchuldnerList( Ausdaten.CreateZenlatroUIDList() );
        		return true;

        	case 18860:
        		FillTransFokoGläubigerList( Ausdaten.CreateZenlatroUIDList() );
        		return true;

			case 18861:
				Ausdaten.SetBoolean( IsERechnung() );
				return true;

		   case 18862:
			   Ausdaten.SetInt( GetVorschlagAnlagenummer() );
			   return true;

		   case 18863:
			   Ausdaten.SetText( GetVorschlagDruckpfad() );
			   return true;

			case 18864:
				Ausdaten.SetText( GetParamText( "PARAM_VORSCHLAG_DRUCKPFAD" ) );
				return true;
				
		   // Without a case file the case-group number is reported as 0.
		   case 18865:
			   QPtAkte akte = GetAkte();
			   if ( akte != null )
			   {
				   Ausdaten.SetInt( akte.get_activate_aktenkreis_nummer() );
			   }
			   else
			   {
				   Ausdaten.SetInt( 0 );
			   }
			   return true;

			case 18866:
				Ausdaten.SetBoolean( IsEmlFileAttachment() );
				return true;

		}

		// Unknown codes go to QPtObject with the original input data, which the cases above never
		// read.
		return super.GetDaten(nNachricht, Ausdaten, Eindaten);
	}

	private int GetVorschlagAnlagenummer()
	{
		List<String> anlagen_nummern = new LinkedList<String>();
		// Attachment parameters that cannot be loaded are skipped, so their stamp texts do not
		// count towards the next suggested number.
		for (ZenlatroUID anlage_uid : this.get_activate_anlageparam_uid_list())
		{
			QPtAnlageParam anlage = PersistentHelper.GetObject(anlage_uid, QPtAnlageParam.class);
			if (anlage != null)
				anlagen_nummern.add(anlage.get_activate_anlage_stempeltext());
		}
		return AnlagenHelper.GetNextAnlagenNummer(anlagen_nummern);
	}

	private String GetVorschlagDruckpfad()
	{
		QPtBearbeiter bearbeiter = this.GetWorkflowInhaber();
		// Without a workflow owner, the suggested print path is an empty string, never null.
		return bearbeiter != null ? bearbeiter.GetVorschlagDruckPfad() : "";
	}
	
	public Boolean IsPreview()
	{
		// A preview counts only if the file actually exists on disk, not merely if a path is
		// known.
		File file = this.GetPreviewFile();
		return file != null && file.exists();
	}

	private String GetSendungPrioCode()
	{
		return this.GetParamText("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE");
	}

	private void SetSendungPrioCode(String code) throws ZenlatroObjectException
	{
		// A code that XJustizBase rejects removes the stored parameter, so an invalid code clears
		// any previous priority instead of being kept.
		if(XJustizBase.IsSendungsPrio(code))
			this.SetParamText("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE", code);
		else
			this.ClearParamKey("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE");
	}

	private boolean IsSendungPrioCode()
	{
		return this.IsParam("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE");
	}

	// The checks run in a fixed priority order: eJustice, then letter, then mail, then fax. The
	// first channel whose status is not "no dispatch" wins. Null means no channel has a dispatch
	// status.
	private VersandStatus GetVersandStatus()
	{
		if(!(this.get_activate_ejusticestatus().IsKeinVersand()))
			return this.get_activate_ejusticestatus();
		if(!(this.get_activate_briefstatus().IsKeinVersand()))
			return this.get_activate_briefstatus();
		if(!(this.get_activate_mailstatus().IsKeinVersand()))
			return this.get_activate_mailstatus();
		if(!(this.get_activate_faxstatus().IsKeinVersand()))
			return this.get_activate_faxstatus();
		return null;
	}

	private String GetDocInfoXmlString()
	{
		Element element = this.GetDocInfoXMLElement();
		return new XmlHelper().GetXmlDocumentString(element);
	}

	// If a recipient was set transiently, its institution flag decides; otherwise any non-zero
	// find key counts as a court.
	private boolean IsGerichtAlsEmpfänger()
	{
		if (t_empfaenger != null)
			return t_empfaenger.IsInstitution();
		return this.get_activate_findkey() != 0;
	}

	// A known instance decides by its own court flag; the find key is used only when there is no
	// instance.
	private boolean IsGerichtOderInstanz()
	{
		QPtInstanz instanz = this.GetInstanz();
		if (instanz != null)
			return instanz.IsGericht();
		return this.get_activate_findkey() != 0;
	}

	private Date GetBeaUploadDate()
	{
		// Without the parameter, the result is the undefined calendar date rather than null, so
		// callers must compare against that value.
		Date date = MyCalendar.Undefined().GetDate();
		if (this.IsParam("PARAM_BEA_UPLOAD_DATE"))
			return this.GetParamDate("PARAM_BEA_UPLOAD_DATE");
		return date;
	}

	private void SetBeaUploadDate(Date date) throws ZenlatroObjectException
	{
		this.SetParamDate("PARAM_BEA_UPLOAD_DATE", date);
	}

	public int GetPostWorkflowStatus()
	{
		return this.get_activate_postworkflow_status();
	}

	private void SetTransTitel(Collection<ZenlatroUID> titel_list)
	{
		// Titles and claims accumulate across calls instead of being replaced. Each title appends
		// its own claims and enforcement costs to the shared claim list, so calling this twice
		// with the same title duplicates entries.
		if (t_titel_list == null)
			t_titel_list = new LinkedList<QPtTitel>();

		if (t_forderungen_list == null)
			t_forderungen_list = new LinkedList<QPtForderung>();

		Iterator<ZenlatroUID> objectinfo_it = titel_list.iterator();
		while (objectinfo_it.hasNext())
		{
			ZenlatroUID titel_uiod = objectinfo_it.next();
			QPtTitel titel = PersistentHelper.GetObjectFromZenlatroUID(titel_uiod, QPtTitel.class);
			if (titel != null)
			{
				t_titel_list.add(titel);
				titel.FillForderungenList(t_forderungen_list);
				titel.FillVollstreckungskostenList(t_forderungen_list);
			}
		}
	}

	private void AddTransientPDataList(Collection<PDataParam> pdata_list)
	{
		Iterator<PDataParam> pdata_it = pdata_list.iterator();
		while (pdata_it.hasNext())
		{
			PDataParam data_param = pdata_it.next();
			// A later parameter whose key text matches an earlier one overwrites its value.
			// t_input_map is never created here, so it must be initialised before this call or put
			// throws a NullPointerException.
			t_input_map.put(data_param.GetDatenText(21701), data_param.GetItemText(15402, 0));
		}
	}

	private void AddTransientInputMap(HashMap<String, String> input_map)
	{
		// Entries from input_map overwrite existing keys in t_input_map, and this method also
		// requires t_input_map to be non-null beforehand.
		for (String key : input_map.keySet())
		{
			String value = input_map.get(key);
			t_input_map.put(key, value);
		}
	}

	// Like the other SetTrans methods, this appends to any existing list; it does not reset it.
	private void SetTransDocumentAuswahlList(Collection<ZenlatroUID> document_info_list)
	{
		if (t_document_auswahl_liste == null)
			t_document_auswahl_liste = new LinkedList<QPtDocument>();
		t_document_auswahl_liste.addAll(PersistentHelper.GetObjectListFromZenlatroUID(document_info_list, QPtDocument.class));
	}

	public String GetMailSubject()
	{
		if (t_subject != null)
			return t_subject;
		return "";
	}

	// A new list is always returned, so callers may modify it without touching t_mailto_list. A
	// null internal list yields an empty list.
	public List<String> GetMailtoList()
	{
		List<String> mailto_list = new LinkedList<String>();
		if (t_mailto_list != null)
			mailto_list.addAll(t_mailto_list);
		return AsposeMailFunctions.CheckDisplayName(mailto_list);
	}

	public List<String> GetCCList()
	{
		List<String> cc_list = new LinkedList<String>();
		if (t_cc_list != null)
			cc_list.addAll(t_cc_list);
		return AsposeMailFunctions.CheckDisplayName(cc_list);
	}

	public List<String> GetBCCList()
	{
		List<String> bcc_list = new LinkedList<String>();
		if (t_bcc_list != null)
			bcc_list.addAll(t_bcc_list);
		return AsposeMailFunctions.CheckDisplayName(bcc_list);
	}

	// Display names are checked both on storing and on reading, and repeated calls append to the
	// existing recipients rather than replacing them.
	private void SetTransMailtoList(DataInfo mailto_list)
	{
		if (t_mailto_list == null)
			t_mailto_list = new LinkedList<String>();
		t_mailto_list.addAll(AsposeMailFunctions.CheckDisplayName(mailto_list.GetStringList()));
	}

	private void SetTransCCList(DataInfo cc_list)
	{
		if (t_cc_list == null)
			t_cc_list = new LinkedList<String>();
		t_cc_list.addAll(AsposeMailFunctions.CheckDisplayName(cc_list.GetStringList()));
	}

	private void SetTransBCCList(DataInfo bcc_list)
	{
		if (t_bcc_list == null)
			t_bcc_list = new LinkedList<String>();
		t_bcc_list.addAll(AsposeMailFunctions.CheckDisplayName(bcc_list.GetStringList()));
	}

	private void SetTransParteirolleList(Collection<ZenlatroUID> parteirolle_list)
	{
		if (t_parteirolle_list == null)
			t_parteirolle_list = new LinkedList<QPtBeteiligung>();
		t_parteirolle_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(parteirolle_list, QPtBeteiligung.class));
	}

	private void SetTransBeteiligteZwei(Collection<ZenlatroUID> beteiligte_list)
	{
		if (t_beteiligung_zwei_list == null)
			t_beteiligung_zwei_list = new LinkedList<QPtPerson>();
		t_beteiligung_zwei_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(beteiligte_list, QPtPerson.class));
	}

	private void SetTransBeteiligteEins(Collection<ZenlatroUID> beteiligte_list)
	{
		if (t_beteiligung_eins_list == null)
			t_beteiligung_eins_list = new LinkedList<QPtPerson>();
		t_beteiligung_eins_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(beteiligte_list, QPtPerson.class));
	}

	private void SetTransGläubiger(Collection<ZenlatroUID> gläubiger_list)
	{
		if (t_gläubiger_list == null)
			t_gläubiger_list = new LinkedList<QPtPerson>();
		t_gläubiger_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(gläubiger_list, QPtPerson.class));
	}

	private void SetTransSchuldner(Collection<ZenlatroUID> schuldner_list)
	{
		if (t_schuldner_list == null)
			t_schuldner_list = new LinkedList<QPtPerson>();
		t_schuldner_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(schuldner_list, QPtPerson.class));
	}

	private void SetTransForderungen(Collection<ZenlatroUID> forderung_list)
	{
		if (t_forderungen_list == null)
			t_forderungen_list = new LinkedList<QPtForderung>();
		t_forderungen_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(forderung_list, QPtForderung.class));
	}

	private void AddTransForderungen(DataInfo forderung_data)
	{
		QPtForderung forderung = PersistentHelper.GetForderung(forderung_data);
		this.AddTransForderungen(forderung);
	}

	// A null claim, for example one that could not be resolved from DataInfo, is ignored silently.
	private void AddTransForderungen(QPtForderung forderung)
	{
		if (forderung == null)
			return;
		if (t_forderungen_list == null)
			t_forderungen_list = new LinkedList<QPtForderung>();
		t_forderungen_list.add(forderung);
	}

	private void SetTransZahlungen(Collection<ZenlatroUID> forderung_list)
	{
		if (t_zahlungen_list == null)
			t_zahlungen_list = new LinkedList<QPtZahlung>();
		t_zahlungen_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(forderung_list, QPtZahlung.class));
	}
	
	
	// Central setter dispatched by message number. A handled number returns true, or the result of
	// the remove call. Any number not listed here falls through to QPtObject.SetDaten, so a new
	// case must not reuse a number the superclass handles.
	@Override
	public boolean SetDaten(int nachricht, DataInfo daten)
			throws Exception
	{
		// Write activation comes before the switch, so every branch, including pure transient
		// assignments, marks the object for writing.
		activateWRITE();
		switch (nachricht)
		{
		case 19300:
			SetTransForderungen(daten.GetZenlatroUIDList());
			return true;
		case 19301:
			t_vertraulich_text = daten.GetText();
			// A whitespace-only text leaves the document non-confidential but still stores the
			// text. A null text throws here, because isBlank is called on it.
			t_vertraulich = !(t_vertraulich_text.isBlank());
			return true;
		case 19302:
			t_empfaenger_anschrift = PersistentHelper.GetAnschrift(daten);
			return true;
		case 19303:
			t_empfaenger_ansprechpartner = PersistentHelper.GetPerson(daten);
			return true;
		case 19304:
			// Assigning an instance clears any previous participant and person assignment, so
			// GetZuordnung then resolves to the instance.
			SetZuordnungInstanz(PersistentHelper.GetInstanz(daten));
			SetZuordnungBeteiligung(null);
			SetZuordnungPerson(null);
			return true;
		case 19305:
			t_beteiligung_zwei_name = daten.GetText();
			return true;
		case 19306:
			t_dritte_person_anschrift = PersistentHelper.GetAnschrift(daten);
			return true;
		case 19307:
			SetFoko(PersistentHelper.GetFoko(daten));
			return true;
		case 19308:
			set_activate_attached_to(daten.GetZenlatroUID());
			return true;
		case 19309:
			this.set_activate_doc_name(daten.GetText());
			return true;
		case 19310:
			// Only a participant or a person changes the third party. A participant contributes
			// its person, and any other object, or null, leaves t_dritte_person unchanged.
			QPtObject hinzu_object = PersistentHelper.GetObject(daten);
			if (hinzu_object instanceof QPtBeteiligung)
			{
				t_dritte_person = ((QPtBeteiligung)hinzu_object).GetPerson();
			}
			else if (hinzu_object instanceof QPtPerson)
			{
				t_dritte_person = (QPtPerson)hinzu_object;
			}
			return true;
		case 19311:
			SetTransSchuldner(daten.GetZenlatroUIDList());
			return true;
		case 19312:
			t_rechnung = PersistentHelper.GetBasisRechnung(daten);
			return true;
		case 19314:
			t_work_letzte_änderung = daten.GetDate();
			return true;

		case 19315:
			set_activate_doc_typ(daten.GetInt());
			return true;
		case 19316:
			SetTransBeteiligteEins( daten.GetZenlatroUIDList());
			return true;

		case 19317:
			SetTransTitel(daten.GetZenlatroUIDList());
			return true;
		case 19318:
			QPtDocVorlage doc_vorlage = PersistentHelper.GetDocVorlage(daten);
			SetDocVorlageParam(doc_vorlage);
			return true;
		case 19319:
			QPtLayoutFile layout = PersistentHelper.GetObject(daten, QPtLayoutFile.class);
			SetLayoutParam(layout);
			return true;

		case 19320:
			SetTransGläubiger(daten.GetZenlatroUIDList());
			return true;

		case 19321:
			SetAkte(PersistentHelper.GetAkte(daten));
			return true;
		case 19322:
			this.set_activate_doc_datum(daten.GetDate());
			return true;
		case 19323:
			set_activate_status(daten.GetInt());
			return true;
		case 19324:
			set_activate_postworkflow_status(daten.GetInt());
			return true;
		case 19325:
			set_activate_postworkflow_uid(daten.GetZenlatroUID());
			return true;
		case 19326:
			t_beteiligung_eins_name = daten.GetText();
			return true;
		case 19327:
			SetTransBeteiligteZwei(daten.GetZenlatroUIDList());
			return true;
		case 19328:
			// Try a participant first. Otherwise look up the person's participant in the file,
			// which can itself be null and then clears t_empfaenger. Without a file or a person,
			// the recipient stays untouched.
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(daten);
			if (beteiligung != null)
			{
				SetAddressEmpfaenger(beteiligung);
			}
			else
			{
				QPtPerson person = PersistentHelper.GetPerson(daten);
				QPtAkte akte = GetAkte();
				if (akte != null && person!=null)
				{
					QPtBeteiligung person_beteiligung = akte.GetBeteiligung(person);
					SetAddressEmpfaenger(person_beteiligung);
				}
			}
			return true;
		case 19329:
			SetBearbeiterUID(PersistentHelper.GetZenlatroUID(daten, QPtBearbeiter.class));
			return true;
		case 19330:
			set_activate_porto(daten.GetInt());
			return true;
		case 19331:
			SetFileTyp(daten.GetInt());
			return true;
		case 19332:
			CheckAndCreateRelFile(daten.GetText());
			return true;
		case 19333:
			CheckAndCreateSecondRelFile(daten.GetText());
			return true;
		// Two different message numbers deliberately share the same handling.
		case 19343:
			AddTransientPDataList(daten.GetPDataParamList());
			return true;
		case 19344:
			AddTransientPDataList(daten.GetPDataParamList());
			return true;
		case 19345:
			t_gericht_zusatz = daten.GetText();
			return true;
		case 19346:
			t_autoverfahren_sysid = daten.GetInt();
			return true;
		case 19347:
			t_autokosten = daten.GetInt();
			return true;
		case 19348:
			t_autorechnung_streitwert = daten.GetLong();
			return true;
		case 19349:
			t_autorechnung_gebührvorlage = PersistentHelper.GetGebührVorlage(daten);
			return true;
		case 19350:
			t_autorechnung_docvorlage_name = daten.GetText();
			return true;
		case 19351:
			t_autorechnung_steuersatz = daten.GetDouble();
			return true;
		case 19352:
			SetBriefVersandStatus(daten.GetVersandStatus());
			return true;
		case 19353:
			SetMailVersandStatus(daten.GetVersandStatus());
			return true;
		case 19354:
			SetFaxVersandStatus(daten.GetVersandStatus());
			return true;
		case 19355:
			SetBeaVersandStatus(daten.GetVersandStatus());
			return true;
		case 19356:
			SetBeaUploadDate(daten.GetDate());
			return true;
		case 19357:
			{
				// The system check runs before the new sort date is written, so it sees the
				// previous value.
				SystemCheckSortEingangDatum();
				set_activate_sort_eingang_datum(daten.GetDate());
				return true;
			}
		case 19358:
			{
				SetTransDocumentAuswahlList(daten.GetZenlatroUIDList());
				return true;
			}
		case 19359:
			{
				t_subject = daten.GetText();
				return true;
			}
		case 19360:
			{
				SetTransMailtoList(daten);
				return true;
			}
		case 19361:
			{
				SetTransCCList(daten);
				return true;
			}
		case 19362:
			{
				SetTransBCCList(daten);
				return true;
			}
		case 19363:
			{
				SetTransZahlungen(daten.GetZenlatroUIDList());
				return true;
			}
		case 19364:
			{
				SetTransParteirolleList(daten.GetZenlatroUIDList());
				return true;
			}
		// Accepted but has no effect.
		case 19365:
			{
				
				return true;
			}

		case 19366:
			AddVersandProtokoll(daten.GetText());
			return true;
		case 19367:
			// These four cases return the result of the removal rather than always true.
			return RemoveBriefausgang();
		case 19368:
			return RemoveFaxausgang();
		case 19369:
			return RemoveMailausgang();
		case 19370:
			return RemoveEjusticeausgang();
		case 19371:
				QPtObject zuordnung = PersistentHelper.GetObject(daten);
				SetZuordnung(zuordnung);
				return true;
		case 19372:
			{
				QPtGericht gericht = PersistentHelper.GetObject(daten, QPtGericht.class);
				// A null court resets the find key to 0, which GetZuordnung and
				// GetEmpfängerGericht treat as "no court".
				if (gericht != null)
				{
					set_activate_findkey(gericht.get_activate_findKey());
				}
				else
				{
					set_activate_findkey(0L);
				}
				return true;
			}
		case 19373:
			{
				this.SetAnlageParamList(daten.GetZenlatroUIDList());
				return true;
			}
		case 19374:
			{
				QPtAnlageParam anlage_param = PersistentHelper.GetObject(daten, QPtAnlageParam.class);
				this.RemoveAnlage(anlage_param);
				return true;
			}
		case 19375:
			{
				QPtDocument doc = PersistentHelper.GetObject(daten, QPtDocument.class);
				this.RemoveAnlageDokument(doc);
				return true;
			}
		case 19376:
			{
				this.set_activate_ordner(daten.GetText());
				return true;
			}
		case 19377:
			{
				this.SetPrintParam(daten.GetPrintParam());
				return true;
			}
		case 19378:
			this.AddTransForderungen(daten);
			return true;
		case 19379:
			set_activate_signiert_von(daten.GetText());
			return true;
		case 19380:
			this.SetEmpfängerSafeId(daten.GetBeaSafeIdParam());
			return true;
		case 19382:
			{
				Long message_id = daten.GetLong();
				SetBeaMessageId(message_id);
				return true;
			}
		case 19383:
			{
				SetParamBool("PARAM_PROTOKOLL_DATEI", true);
				return true;
			}
		case 19384:
			{
				this.AddMailAttachment(daten.GetMailAttachmentParam());
				return true;
			}
		case 19385:
			{
				this.RemoveMailAttachment(daten.GetMailAttachmentParam());
				return true;
			}
		case 19386:
			{
				this.SetMailAttachmentList(daten.GetMailAttachmentParamList());
				return true;
			}
		case 19388:
			{
				set_activate_farb_status(daten.GetInt());
				return true;
			}
		case 19389:
			{
				SetBeaNachrichtenDokument(PersistentHelper.GetObject(daten, QPtDocument.class));
				return true;
			}
		case 19390:
			{
				SetBeaEEBDokument(PersistentHelper.GetObject(daten, QPtDocument.class));
				return true;
			}
		case 19391:
			{
				SetParamText("PARAM_BEA_NACHRICHT_XML", daten.GetText());
				return true;
			}
		case 19392:
			{
				SetParamText("PARAM_BEA_EEB_XML", daten.GetText());
				return true;
			}
		case 19393:
			{
				SetParamText("PARAM_BEA_EEB_HTML", daten.GetText());
				return true;
			}
		case 19394:
			{
				SetParamBool("PARAM_IS_XJUSITZ_EEB_ATTACHMENT", daten.GetBoolean());
				return true;
			}
		case 19395:
			{
				SetParamText("PARAM_BEA_NACHRICHT_HTML", daten.GetText());
				return true;
			}
		case 19396:
			{
				SetParamText("PARAM_ANRECHNUNG_SATZ_PARAM", daten.GetText());
				return true;
			}
		case 19397:
			{
				SetParamText("PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON", daten.GetText());
				return true;
			}
		case 19398:
			{
				SetParamText("PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON", daten.GetText());
				return true;
			}
		case 19400:
			{
				SetParamBool("PARAM_XJUSTIZ_EEB_ANFORDERUNG", daten.GetBoolean());
				return true;
			}
		case 19401:
			{
				this.SetWVEebErstellenZenlatroUID(daten.GetZenlatroUID());
				return true;
			}
		case 19402:
			{
				this.SetWVEebSignaturkorbZenlatroUID(daten.GetZenlatroUID());
				return true;
			}
		// Assigning the null ID clears the reference instead of removing the parameter key.
		case 19403:
			{
				this.SetWVEebErstellenZenlatroUID(ZenlatroUID.NullID());
				return true;
			}
		case 19404:
			{
				this.SetWVEebSignaturkorbZenlatroUID(ZenlatroUID.NullID());
				return true;
			}
		case 19405:
			{
				this.SetParamText("WEBAKTE_RSV_ID", daten.GetText());
				return true;
			}
		case 19406:
			{
				SetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG", daten.GetBoolean());
				return true;
			}
		case 19407:
			{
				SetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK", daten.GetBoolean());
				return true;
			}
		case 19408:
			{
				this.ClearParamKey("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
				return true;
			}
		case 19409:
			{
				this.SetWVEebAnforderungZenlatroUID(daten.GetZenlatroUID());
				return true;
			}
		// Resets all three eEB request keys together, so no stale OK flag survives a new request.
		case 19410:
			{
				this.ClearParamKey("PARAM_EEB_WV_ANFORDERUNG");
				this.ClearParamKey("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
				this.ClearParamKey("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG");
				return true;
			}
		case 19412:
			{
				Date bis = daten.GetDate();
				// An undefined date removes the parameter instead of storing a placeholder date.
				if (MyCalendar.IsUndefined(bis))
				{
					this.ClearParamKey("PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS");
				}
				else
				{
					this.SetParamDate("PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS", bis);
				}
				return true;
			}
			
		case 19413:
			{
				SetSendungPrioCode(daten.GetText());
				return true;
			}
		case 19414:
			{
				SetParamText("PARAM_VORSCHLAG_DRUCKPFAD", daten.GetText());
				return true;
			}
		case 19415:
		{
			t_is_creating = daten.GetBoolean();
			return true;
		}

		}
		return super.SetDaten(nachricht, daten);
	}

	// Stores only the UID of the referenced document, not the object. Null removes the key.
	private void SetBeaNachrichtenDokument(QPtDocument doc) throws ZenlatroObjectException
	{
		if (doc == null)
		{
			ClearParamKey("PARAM_BEA_NACHRICHT_DOC_UID");
		}
		else
		{
			SetParamZenlatroUID("PARAM_BEA_NACHRICHT_DOC_UID", doc.GetZenlatroUID());
		}
		
	}
	
	private QPtDocument GetBeaEEBDokument()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(GetParamZenlatroUID("PARAM_BEA_EEB_DOC_UID"), QPtDocument.class);
	}
	private void SetBeaEEBDokument(QPtDocument doc) throws ZenlatroObjectException
	{
		if (doc == null)
		{
			ClearParamKey("PARAM_BEA_EEB_DOC_UID");
		}
		else
		{
			SetParamZenlatroUID("PARAM_BEA_EEB_DOC_UID", doc.GetZenlatroUID());
		}
		
	}

	private QPtDocument GetBeaNachrichtenDokument()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(GetParamZenlatroUID("PARAM_BEA_NACHRICHT_DOC_UID"), QPtDocument.class);
	}

	public void SetBeaMessageId(Long message_id) throws ZenlatroObjectException
	{
		SetParamZahl("PARAM_BEA_MESSAGE_ID", message_id);
	}
	
	
	// Copies the values into the existing status object instead of replacing it.
	// SuchStatiMitführen then updates the derived search status, and this must happen after every
	// status change. The other three channel setters follow the same pattern.
	public void SetBeaVersandStatus(VersandStatus versandStatus) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_ejusticestatus().CopyFrom(versandStatus);
		SuchStatiMitführen();
	}

	
	
	public void SetMailVersandStatus(VersandStatus versandStatus) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_mailstatus().CopyFrom(versandStatus);
		SuchStatiMitführen();
	}

	
	public void SetBriefVersandStatus(VersandStatus status) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_briefstatus().CopyFrom(status);
		SuchStatiMitführen();
	}
	
	private void SetFaxVersandStatus(VersandStatus status) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_faxstatus().CopyFrom(status);
		SuchStatiMitführen();
	}
	// The template is stored as name, system ID and UID text. All three are set or cleared
	// together, so IsParam on the UID key reflects the whole group.
	private void SetDocVorlageParam(QPtDocVorlage doc_vorlage) throws ZenlatroObjectException
	{
		if (doc_vorlage != null)
    	{
    		SetParamText("PARAM_DOKVORLAGE_NAME", doc_vorlage.get_activate_vorlageName());
    		SetParamZahl("PARAM_DOKVORLAGET_ID", doc_vorlage.get_activate_systemID());
    		SetParamText("PARAM_DOKVORLAGE_ZENLATRO_UID", doc_vorlage.GetZenlatroUID().GetXTextFromUID());
    	}
    	else
    	{
    		ClearParamKey("PARAM_DOKVORLAGE_NAME");
    		ClearParamKey("PARAM_DOKVORLAGET_ID");
    		ClearParamKey("PARAM_DOKVORLAGE_ZENLATRO_UID");
    	}
	}

	// Resolves the template from the stored UID text. This returns null if the key is missing or
	// the object no longer exists.
	private QPtDocVorlage GetDocVorlageParam()
	{
    	if (IsParam("PARAM_DOKVORLAGE_ZENLATRO_UID"))
    	{
    		String uid_text = GetParamText("PARAM_DOKVORLAGE_ZENLATRO_UID");
        	ZenlatroUID vorlage_uid = ZenlatroUID.GetUIDFromXText(uid_text);
        	return PersistentHelper.GetObjectFromZenlatroUID(vorlage_uid, QPtDocVorlage.class);
    	}
    	else
    	{
        	return null;
    	}
	}

	private void SetLayoutParam(QPtLayoutFile layout) throws ZenlatroObjectException
	{
		if (layout != null)
    	{
    		SetParamText("PARAM_LAYOUT_NAME", layout.get_activate_docname());
    		SetParamText("PARAM_LAYOUT_ZENLATRO_UID", layout.GetZenlatroUID().GetXTextFromUID());
    	}
    	else
    	{
    		ClearParamKey("PARAM_LAYOUT_NAME");
    		ClearParamKey("PARAM_LAYOUT_ZENLATRO_UID");
    	}
	}

	// Falls back to a lookup by the stored name and this document's file suffix when the UID no
	// longer resolves. Either lookup may still return null.
	private QPtLayoutFile GetLayoutParam()
	{
    	if (IsParam("PARAM_LAYOUT_ZENLATRO_UID"))
    	{
    		String uid_text = GetParamText("PARAM_LAYOUT_ZENLATRO_UID");
        	ZenlatroUID vorlage_uid = ZenlatroUID.GetUIDFromXText(uid_text);
        	QPtLayoutFile layout = PersistentHelper.GetObjectFromZenlatroUID(vorlage_uid, QPtLayoutFile.class);
        	if (layout == null)
        	{
        		// Layout nicht mehr per UID vorhanden: über den Namen suchen
        		String layout_name = GetParamText("PARAM_LAYOUT_NAME");
        		layout = PersistentHelper.GetLayout(layout_name, this.GetFileSuffix());
        		return layout;
        	}
        	return layout;
    	}
    	return null;
	}

	// Removes every attachment entry whose attachment document matches, not just the first.
	// Entries whose parameter object no longer resolves are kept. Removal goes through the
	// iterator to avoid a concurrent modification while looping.
	void RemoveAnlageDokument(QPtDocument document) throws ZenlatroObjectException
	{
		if (document == null || !is_anlage_param_list())
		{
			return;
		}
		activateWRITE();
		Iterator<ZenlatroUID> anlage_it = get_activate_anlageparam_uid_list().iterator();
		while(anlage_it.hasNext())
		{
			ZenlatroUID anlage_uid = anlage_it.next();
			QPtAnlageParam anlage = PersistentHelper.GetObjectFromZenlatroUID(anlage_uid, QPtAnlageParam.class);
			if (anlage != null)
			{
				if (anlage.get_activate_anlage_doc_uid().equals(document.GetZenlatroUID()))
				{
					anlage_it.remove();
				}
			}
		}
	}

	// Removes every occurrence of the attachment UID from the list.
	void RemoveAnlage(QPtAnlageParam anlage) throws ZenlatroObjectException
	{
		if (anlage == null || !is_anlage_param_list())
		{
			return;
		}
		activateWRITE();
		Iterator<ZenlatroUID> anlage_it = get_activate_anlageparam_uid_list().iterator();
		while(anlage_it.hasNext())
		{
			ZenlatroUID current_uid = anlage_it.next();
			if (current_uid.equals(anlage.GetZenlatroUID()))
			{
				anlage_it.remove();
			}
		}
	}

	// Rejects a document that is already attached. This throws instead of returning false, so the
	// return value is always true. The list is created first so the loop and the add never see a
	// missing list. Each stored UID must resolve, because a null parameter object would throw
	// here.
	protected boolean AddAnlageParam(QPtAnlageParam anlage_param) throws ZenlatroObjectException
	{
		activateWRITE();
		create_anlageparam_uid_list();
		List<ZenlatroUID> anlage_param_uid_list = get_activate_anlageparam_uid_list(); 
		for (ZenlatroUID anlage_uid : anlage_param_uid_list)
		{
			QPtAnlageParam ref_anlage_param = PersistentHelper.GetObjectFromZenlatroUID(anlage_uid, QPtAnlageParam.class);
			if (ref_anlage_param.IsGleichesAnlageDokument(anlage_param))
			{
				throw new ZenlatroObjectException(GetZenlatroUID(), 
						String.format("Das Dokument '%s' ist bereits Anlage des Dokuments '%s'",
						ref_anlage_param.GetItemText(9000, 0), this.GetItemText(11300, 0)));
			}
		}
		get_activate_anlageparam_uid_list().add(anlage_param.GetZenlatroUID());
		return true;
	}

	// A null participant clears the recipient but leaves the find key as it was.
	private void SetAddressEmpfaenger(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		t_empfaenger = beteiligung;
		if (t_empfaenger != null)
		{
			set_activate_findkey(t_empfaenger.GetInstitutionKey());
		}
	}
	
	// Priority order is person, then instance, then court by find key. Null means nothing is
	// assigned.
	private QPtObject GetZuordnung()
	{
		if (GetPerson() != null)
		{
			return GetPerson();
		}
		else
		if (GetInstanz() != null)
		{
			return GetInstanz();
		}
		else
		if (get_activate_findkey() != 0L)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		else
		{	
			return null;
		}
	}
	

	// Priority order: an explicitly assigned Safe-ID, then the participant in the file for the
	// assigned person, then that person's first Safe-ID. Without a person or a file, it uses the
	// court from the instance or the find key. The result is never null, because an empty
	// parameter stands for "none found".
	public BeaSafeIdParam GetVorschlagSafeID()
	{
		BeaSafeIdParam zugeordnete_safe_id = GetEmpfängerSafeId();
		if (!zugeordnete_safe_id.IsEmpty())
		{// eine fest zugeordnete SafeID hat Vorrang
			return zugeordnete_safe_id;
		}
		
		QPtPerson person = GetPerson();
		QPtAkte akte = GetAkte();
		if (person == null || akte == null)
		{
			// Repeats the same court lookup as GetEmpfängerGericht, so the reassignments below
			// produce the same result.
			QPtGericht gericht = GetEmpfängerGericht();
			if (GetInstanz() != null)
			{
				long findkey = GetInstanz().GetGerichtKey();
				gericht = Network.GetPersistenceManager().GetGerichtFromKey(findkey);
			}
			else
			if (get_activate_findkey() != 0L)
			{
				gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
			}
    		if (gericht != null)
    		{
    			return gericht.GetBeaSafeId();
    		}
    		else
    		{
				return new BeaSafeIdParam();
			}
		}
		else
		{	// Beteiligung der Person in der Akte?
			QPtBeteiligung beteiligung =  akte.GetBeteiligung(person);
			if (beteiligung != null)
    		{
    			return beteiligung.GetPersonSafeId();
    		}
			else
			{
				return person.GetFirstSafeId();
			}
		}
	}

	private QPtGericht GetEmpfängerGericht()
	{
		if (GetInstanz() != null)
		{
			long findkey = GetInstanz().GetGerichtKey();
			return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
		}
		else
		if (get_activate_findkey() != 0L)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		else
		{	
			return null;
		}
	}
	
	public BeaSafeIdParam GetEmpfängerSafeId()
	{
		// Surrounding whitespace is removed before parsing. The loader is used in its silent
		// variant.
		String safe_id_text = GetParamText("PARAM_BEA_EMPFÄNGER_SAFE_ID").trim();
		return BeaSafeIdParam.LoadSilentFromXmlString(safe_id_text);
	}
	
	
	/** setzt die SafeId des Empfängers für BeA-Mail */
	public void SetEmpfängerSafeId(BeaSafeIdParam safe_id) throws Exception
	{
		SetParamText("PARAM_BEA_EMPF\u00c4NGER_SAFE_ID", safe_id.SaveToString());
	}
	
	// Looks for a recipient in the order person, instance court, stored findkey. For a person it
	// returns the Beteiligung in this Akte if one still exists, otherwise the person itself.
	private QPtObject GetBeaEmpfängerAlsBeteiligung()
	{
		if (GetPerson() != null)
		{
			QPtPerson person = GetPerson();
			QPtBeteiligung beteiligung = GetAkte().GetBeteiligung(person);
			if (beteiligung != null)
				return beteiligung; // falls noch besteht
			else 
				return person; // Falls die Beteiligung nicht exisiert
		}
		else if (GetInstanz() != null)
		{
			long findkey = GetInstanz().GetGerichtKey();
			return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
		}
		else if (get_activate_findkey() != 0)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		
		return null;
	}
	
	// Same order as GetBeaEmpfängerAlsBeteiligung, but a person is always returned directly.
	private QPtObject GetBeaEmpfängerOhneBeteiligung()
	{
		if (GetPerson() != null)
		{
			return GetPerson();
		}
		else if (GetInstanz() != null)
		{
			long findkey = GetInstanz().GetGerichtKey();
			return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
		}
		else if (get_activate_findkey() != 0)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		
		return null;
	}
	
	
	// Sets the recipient from a single object and clears the other kind of assignment, so person
	// and instance are never both set. Any other type, including null, clears both. For a court
	// only the findkey is set.
	protected void SetZuordnung(QPtObject object) throws ZenlatroObjectException
	{
		if (object instanceof QPtPerson)
		{
			SetZuordnungInstanz(null);
			SetZuordnungPerson((QPtPerson)object);
		}
		else if (object instanceof QPtBeteiligung)
		{
			SetZuordnungInstanz(null);
			SetZuordnungBeteiligung((QPtBeteiligung)object);
		}
		else if (object instanceof QPtInstanz)
		{
			SetZuordnungPerson(null);
			SetZuordnungInstanz((QPtInstanz)object);
		}
		else if (object instanceof QPtGericht)
		{
			SetZuordnungPerson(null);
			SetZuordnungInstanz(null);
			SetZuordnungGericht((QPtGericht)object);
		}
		else
		{
			SetZuordnungPerson(null);
			SetZuordnungInstanz(null);
		}
	}
	
	// ordnet entsprechende Relation der Beteiligung zu
	// oder bei einem Behörden Eintrag nur das Findkey Datenfeld
	private void SetZuordnungBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		if (beteiligung == null) // Fehlbeteiligung
		{
			SetZuordnungPerson(null);
			set_activate_findkey(0);
		}
		else if (beteiligung.IsPerson())
		{
			SetZuordnungPerson(beteiligung.GetPerson());
			set_activate_findkey(0);
		}
		else
		{
			SetZuordnungPerson(null);
			set_activate_findkey(beteiligung.GetInstitutionKey());
		}
	}
	
	private void SetZuordnungPerson(QPtPerson person) throws ZenlatroObjectException
	{
		// Both sides are compared as UIDs, so passing the person who is already assigned changes
		// nothing and SetPerson is not called again.
		ZenlatroUID person_uid = PersistentHelper.GetZenlatroUID(person);
		if (person_uid.equals(get_activate_person_uid()))
			return; // wenn bereits die gleiche Person dann nichts machen
		
		// If SetPerson rejects the person, the assignment is cleared before rethrowing, so the
		// document never keeps the old person after a failed change.
		if (person != null)
		{
			try
			{
				SetPerson(person);
			}
			catch(ZenlatroObjectException e)
			{
				SetPerson(null);
				throw e;
			}
		}
		else
		{
			SetPerson(null);
		}
	}
	
	
	private void SetZuordnungGericht(QPtGericht gericht) throws ZenlatroObjectException
	{
		if (gericht == null)
		{
			set_activate_findkey(0);
		}
		else
		{
			set_activate_findkey(gericht.get_activate_findKey());
		}
	}
	
	private void SetZuordnungInstanz(QPtInstanz instanz) throws ZenlatroObjectException
	{
		// An instance carries its court, so the instance UID and the court findkey are always set
		// or reset together.
		if (instanz != null)
		{
			set_activate_instanz_uid(instanz.GetZenlatroUID());
			set_activate_findkey(instanz.GetGerichtKey());
		}
		else
		{
			set_activate_instanz_uid(ZenlatroUID.NullID());
			set_activate_findkey(0);
		}
	}
	
	
	
	
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		switch(message)
		{
		case 18901:
			return SetPosteingangGelesen();

		case 18930:
			return SetPosteingangUngelesen();

		case 18925:
			return ImportPosteingangMitAnlagen(message_daten.GetPostImportParam());

		case 18903:
			return CheckChangeForFile();

		// The preview runs on the thread pool, so this returns true at once, whatever the task
		// later returns or throws.
		case 3220:
			// Vorschau im Hintergrund erzeugen
			ZenlatroThreadPoolHelper.AddTask(() -> CreatePreview());
			return true;

		case 18919:
			return CreatePreview();

		case 18924:
			return RemovePreview();

		case 18917:
			return CreateBeaPdfFile();
			
		case 18927:
		{
			return CreateBeaPdfFile(true);
		}

		case 18920:
			return RemoveBeaPdfFile();
		
		case 18929:
			return RemoveBeaSendeprotkollFile();

		case 18900:
			if (message_daten != null)
				return CopyDocument(PersistentHelper.GetDocument(message_daten));
			else
				return false;
			
		case 18921:
			return RemoveQualifiedSignatur();

		case 18922:
			return RemoveAdvancedSignatur();

		case 18923:
			return RemoveSignaturPrüfFile();

		case 18902:
			ScriptInputMap();
			return true;

		case 18904:
			// This message reports false even after a conversion has run.
			ConvertRtfToDocx();
			return false;
		
		case 18926:
			return DocumentVerwaltungCore.ConvertMailXmlToEmlTA(this);
			
			
		case 18931:
			return CreateERechnung();
		case 18932:
			return RemoveERechnung();
			
			
		case 18933:
			// Only sets a transient flag. AddUserBriefkopf reads it to leave out the letterhead
			// when sending by letter.
			t_workflow_is_briefversand = true;
			return true;
			
		default:
			return super.SetMessage(message, message_daten); // ruft QPtObject.SetMessage auf
		}
	}	
	
	public boolean IsCreating()
	{
		return t_is_creating;
	}
	
	private boolean IsBriefkopfHintergrundMöglich()
	{
		// Only word-processor formats can get a letterhead background, because they go through PDF
		// conversion. All other suffixes return false.
		switch(GetFileSuffix())
		{
		case "docx":
		case "doc":
		case "odt":
		case "rtf":
			// bei einem Word Dokument muss die Umwandlung in das PDF Format gemacht werden
			return PersistentBackgroundImageHelper.IsBriefkopfImage(this);
		default:
			return false;
		}
	}
	
	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Preview Datei um.
	 * Dadurch ist es für die Bildschirmanzeige konvertbar.
	 * @return true wenn die Konvertierung erfolgreich gemacht wurde
	 */
	private boolean CreatePreview()
	{
		File preview_file = GetBeaFileOrDocumentFile();
		// Without an existing source file no preview is attempted and false is returned.
		// Conversion errors are logged, not thrown.
		if (preview_file != null && preview_file.exists())
		{
			try (DocPreviewHelper preview_helper = new DocPreviewHelper())
			{

				preview_helper.GetPreviewFile(preview_file.getAbsoluteFile(), GetPreviewFile(), 3);
				return true;
			}
			catch (Exception e)
			{
				LogHelper.Error1(e);
			}
		}

		return false;
	}
	

	private boolean RemovePreview()
	{
		File preview_file = GetPreviewFile();
		// Returns false when there is no preview to delete.
		if (preview_file.exists())
			return FileHelper.DeleteFile(preview_file);
		else
			return false;
	}
	
	
	
	boolean ImportPosteingangMitAnlagen(PostImportParam import_param) throws Exception
	{
		// Errors are logged here and then rethrown, so the caller still sees the failure.
		try
		{
			ImportPosteingang(import_param);
			
			ImportAnlagen(import_param);
			
			return true;
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			throw e;
		}
	}

	public void ImportPosteingang(PostImportParam import_param) throws Exception
	{
		QPtPostEingang posteingang = PersistentHelper.GetObjectFromZenlatroUID(import_param.GetPosteingangUID(), QPtPostEingang.class);
		// An unknown Posteingang UID throws, and nothing on this document is changed.
		if (posteingang == null)
		{
			throw new ZenlatroException(StringHelper.Format("Fehler beim Import vom Posteingang. Ein Posteingang mit der UID %s existiert nicht.",import_param.GetPosteingangUID()));
		}
		else
		{
			String suffix = FileHelper.GetSuffix(posteingang.GetPosteingangAbsFile());
			CheckAndCreateRelFile(suffix);
			set_activate_file_typ(DocumentVerwaltungCore.SuffixToFiletyp(suffix));
			
			PersistentHelper.CopyFileInTransaction(posteingang.GetPosteingangAbsFile(), new File(GetPrimaryFileAbsPath()));

			// Signature and check files are copied only if they exist at the source.
			if (posteingang.GetSignaturPrüfFileAbsFile().exists())
				PersistentHelper.CopyFileInTransaction(posteingang.GetSignaturPrüfFileAbsFile(), new File(GetSignaturPrüfFileAbsPath()));

			if (posteingang.GetQualifiedSignaturAbsFile().exists())
				PersistentHelper.CopyFileInTransaction(posteingang.GetQualifiedSignaturAbsFile(), new File(GetQualifiedSignaturFileAbsPath()));
			

			SetParamBool("PARAM_IS_XJUSITZ_EEB_ATTACHMENT", import_param.IsEEB());

			
			set_activate_doc_datum(import_param.GetDate());
			set_activate_doc_name(import_param.GetImportBezeichnung());
			set_activate_doc_typ(import_param.GetDoctype());
			set_activate_postworkflow_uid(posteingang.get_activate_postworkflow_uid());
			// An imported document always gets status 30.
			set_activate_status(STATUS_POSTEINGANG);
			SetBeaMessageId(posteingang.GetBeaMessageId());
			
			// A null UID in the param leaves the current Bearbeiter unchanged.
			if (!ZenlatroUID.NullID().equals(import_param.GetEmpfängerUID()))
				SetBearbeiterUID(import_param.GetEmpfängerUID());
			
			// Anlage der Versendungs/EmpfangsProtkoll Positionen
			if (PersistentVersandHelper.IsBeaOrEDA(posteingang))
			{
				PersistentVersandHelper.SetBeaEingang(this, posteingang.get_activate_postworkflow_uid(), MyCalendar.currentDateTime().GetDate());
				AddVersandProtokoll(StringHelper.Format("beA MessageID ist: %s", posteingang.GetBeaMessageId()));
			}
			else if (PersistentVersandHelper.IsMail(posteingang))
			{
				PersistentVersandHelper.SetMailEingang(this, posteingang.get_activate_postworkflow_uid(), MyCalendar.currentDateTime().GetDate());
				CheckUploadFile(0); //sicherstellen das die Datei schon eingelesen wird / persistent in der Datenbank gibt.
			}
			else if (PersistentVersandHelper.IsBrief(posteingang))
			{
				PersistentVersandHelper.SetBriefEingang(this, posteingang.get_activate_postworkflow_uid(), MyCalendar.currentDateTime().GetDate());
				CheckUploadFile(0); //sicherstellen das die Datei schon eingelesen wird / persistent in der Datenbank gibt.
			}

			// The sender is assigned last, after the files and the protocol entries are in place.
			if (import_param.IsGerichtOderPerson())
			{
				QPtObject absender = PersistentHelper.GetObjectFromZenlatroUID(import_param.GetGerichtOderPersonUID());
				SetZuordnung(absender);
			}
		}
		
	}
	
	@Deprecated
	public void BeaSafeIDÜbernehmenWennNichtBekannt(BeaSafeIdParam safe_id, QPtObject absender) throws ZenlatroObjectException
	{
		if (absender instanceof QPtPerson)
		{
			QPtPerson person = (QPtPerson) absender;
			// For a person the SafeId is remembered only when IsSafeID accepts it.
			if (person.IsSafeID(safe_id.GetSafeId()))
				person.RememberSafeID(safe_id);
		}
		else if (absender instanceof QPtGericht)
		{
			QPtGericht gericht = (QPtGericht)absender;
			// A court that already has a SafeId keeps it. Only an empty one is filled.
			if (!gericht.GetBeaSafeId().IsEmpty())
				return; // gibt es eine ID -> der Absender muss nicht neu gesetzt werden.
			
			gericht.SetBeaSafeId(safe_id);
		}
		else if (absender instanceof QPtInstanz)
		{
			QPtInstanz instanz = (QPtInstanz) absender;
			QPtGericht gericht = instanz.GetGericht();
			if (gericht != null)
			{	
				if (!gericht.GetBeaSafeId().IsEmpty())
					return; // gibt es eine ID -> der Absender muss nicht neu gesetzt werden.
				
				gericht.SetBeaSafeId(safe_id);
			}
		}
	}

	public void ImportAnlagen(PostImportParam import_param) throws Exception
	{
		List<PostImportParam> anlagen_list = import_param.GetAnlagenList();
		for(PostImportParam anlage : anlagen_list)
		{
			ImportAnlage(anlage);
		}
	}
	
	private void ImportAnlage(PostImportParam import_param) throws Exception
	{
		QPtPostEingang posteingang_anlage = PersistentHelper.GetObjectFromZenlatroUID(import_param.GetPosteingangUID(), QPtPostEingang.class);
		if (posteingang_anlage != null)
		{
			// Computed from the list before the new Anlage is created. With 2 existing entries the
			// default label is "Anlage 3". A label given in the import param takes precedence.
			int lfd_nummer = get_activate_anlageparam_uid_list().size() + 1;
			String anlage_nummer = import_param.GetAnlageNummer();
			
			QPtAnlageParam anlage = PersistentHelper.CreateAnlage(this, null);
			anlage.set_activate_anlage_pdf_date(posteingang_anlage.get_activate_eingang_datum());
			anlage.set_activate_anlage_text(import_param.GetImportBezeichnung());

			if (!anlage_nummer.isEmpty()) // falls schon eine Anlagenbeschriftung übergeben wurde gilt diese
				anlage.set_activate_anlage_stempeltext(import_param.GetAnlageNummer());
			else
				anlage.set_activate_anlage_stempeltext(StringHelper.Format("Anlage %s", lfd_nummer));
			
			anlage.CreateAnlageFileFromFile(posteingang_anlage.GetPosteingangAbsFile());
			// Imported attachments keep their content unchanged, so no stamp is applied.
			anlage.SetPreventStempel(true);
			
			// The signature belongs to the preview file. Copying it without that preview would
			// leave a signature that matches nothing.
			if (posteingang_anlage.GetPreviewAbsFile().exists())
			{
				// nur bei vorhandener Vorschau auch die Signatur kopieren -> denn die muss diesem Vorschau File entsprechen
				PersistentHelper.CopyFileInTransaction(posteingang_anlage.GetPreviewAbsFile(), anlage.GetPreviewFile());
				
				if (posteingang_anlage.GetQualifiedSignaturAbsFile().exists())
					PersistentHelper.CopyFileInTransaction(posteingang_anlage.GetQualifiedSignaturAbsFile(), anlage.GetAnlagenQualifiedSignaturFile());
			}
		}
	}
	
	private boolean IsEdaFile()
	{
		File eda_file = GetSecondFile();
		// The file must exist and its suffix must be "eda", in any letter case.
		String suffix = FileHelper.GetSuffix(eda_file).toLowerCase();
		return eda_file.exists() && "eda".equals(suffix);
	}
	
	private boolean IsEEBFile()
	{
		File eda_file = GetSecondFile();
		String suffix = FileHelper.GetSuffix(eda_file).toLowerCase();
		// An existing second file with the suffix "xml", in any letter case.
		return eda_file.exists() && "xml".equals(suffix);
	}

	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Datei um
	 * wenn es sich bereits um eine PDF handelt wird die Datei nur kopiert bzw der Name geändert
	 */
	private boolean CreateBeaPdfFile() throws Exception
	{
		return CreateBeaPdfFile(false);
	}

	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Datei um
	 * wenn es sich bereits um eine PDF handelt wird die Datei nur kopiert bzw der Name geändert
	 */
	private boolean CreateBeaPdfFile(boolean convert_to_flatpdf) throws Exception
	{
		// EDA actions and EEB documents get no beA PDF. They return false before the existing-file
		// check, so they never throw.
		if (IsEdaFile())
		{
			// nun kein Vorschau File für eine teN Aktion
			return false;
		}
		else if (IsEEB())
		{
			// nun kein Vorschau File für EEB
			return false;
		}
		else if (!convert_to_flatpdf && IsBeaPdfFile())
		{
			throw new ZenlatroException("Ein BeaPdf File existiert bereits");
		}
		else
		{
			File bea_pdf_file = new File(this.GetAbsBeaPdfFilePath());
			if ("pdf".equalsIgnoreCase(GetFileSuffix()))
			{
				// PDF Files werden kopiert oder in ein flaches PDF konvertiert
				if (convert_to_flatpdf)
				{
					DocConvertHelper convert_helper = null;
					try
					{
						convert_helper = new DocConvertHelper();
						
						// Konvertierung in ein BeaPdf
						convert_helper.Convert(GetFile(), bea_pdf_file);
					}
					catch(Exception e)
					{
						throw new ZenlatroObjectException(GetZenlatroUID(), e.getLocalizedMessage());
					}
					finally
					{
						CloseHelper.Close(convert_helper);
					}
				}
				else
				{
					PersistentHelper.CopyFileInTransaction(this.GetFile(), bea_pdf_file);
				}
			}
			else if(DocConvertHelper.CanConvert(GetFile(), bea_pdf_file))
			{
				// The letterhead is added only after conversion, because AddUserBriefkopf does
				// nothing until the beA PDF exists.
				DocConvertHelper.ConvertDoc(GetFile(), bea_pdf_file);

				// Briefkopf dem Dokument nun hintergründig anfügen
				AddUserBriefkopf();
			}
			else
			{
				throw new ZenlatroException(String.format("Das Konvertieren eines Dokuments mit dem Format '*.%s' nach Pdf wird nicht unterstützt.", this.GetFileSuffix()));
			}
		}
		
		return true;
	}

	
	public boolean RemoveERechnung()
	{
		// Deletes only an existing E-Rechnung file and reports false when there is none.
		if (IsERechnung())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsERechnungPath());
			return true;
		}
		else
		{
			return false;
		}
	}

	
	/**
	 * Wandelt das Objekt in eine vorgegebene Pdf Datei um unter Beachtung der E-Rechnungselemente
	 */
	private boolean CreateERechnung() throws Exception
	{
		File erechnung_pdf_file = new File(this.GetAbsERechnungPath());
		// The PDF is built and the ZUGFeRD data is embedded in a unique temp file. The target is
		// only written by the final copy, so a failure before that leaves any existing E-Rechnung
		// file unchanged.
		File temp_pdf_file = FileHelper.GetUniqueTempFile(Config.GetTempPdfDir(), "errechnung", "pdf");

		// Only a document whose lead object is a QPtRechnung can produce an E-Rechnung. Anything
		// else throws.
		QPtObject object = GetLeadObjekt();
		if (object instanceof QPtRechnung)
		{
			QPtRechnung rechnung = (QPtRechnung)object;
			
			// in den temporär Ordner umwandeln
			if(DocConvertHelper.CanConvert(GetFile(), temp_pdf_file))
			{
				DocConvertHelper.ConvertDoc(GetFile(), temp_pdf_file);
				
				
				ERechnungParam erechnung = BelegVerwaltungCore.GetERechnung(rechnung);
				String erechnung_json = GsonHelper.GetGsonString(erechnung);
				// The temp file serves as both the source and the destination of the export.
				String invoice_xml = JMSZugferd.ExportErechnung(erechnung, temp_pdf_file, temp_pdf_file);
				
				rechnung.SetERechnungXml(invoice_xml);
				rechnung.SetERechnungJson(erechnung_json);
				
				EValidationResult validation = JMSZugferd.GetValidation(temp_pdf_file);
				String validation_json = GsonHelper.GetGsonString(validation);
				
				rechnung.SetEValidationJson(validation_json);
				// The validation result is stored on the invoice, but an invalid result still
				// produces the file and returns true.
				rechnung.SetValidERechnung(validation.isValid());
				
				PersistentHelper.CopyFileInTransaction(temp_pdf_file, erechnung_pdf_file);
				return true; 
			}
			else
			{
				throw new ZenlatroException(String.format("Das Konvertieren eines Dokuments mit dem Format '*.%s' nach Pdf wird nicht unterstützt.", this.GetFileSuffix()));
			}
		}
		else
		{
			throw new ZenlatroException(String.format("Dieses Dokument ist nicht mit einer gültigen Rechnung verbunden.", this.GetFileSuffix()));
		}
		
	}

	public boolean IsERechnung()
	{
		return new File(this.GetAbsERechnungPath()).exists();
	}

	/**
	 * Fügt nun einem existierenden beA Bearbeitungs PDF File ein HintergrundImage des Users,
	 * alle anderen Dokumente sind direkt für diesen Zweck nicht geeignet.
	 */
	private boolean AddUserBriefkopf() throws Exception
	{
		if (IsEdaFile())
		{
			// nun kein Vorschau File für eine teN Aktion
			return false;
		}
		else if (IsEEB())
		{
			// nun kein Vorschau File für EEB
			return false;
		}
		else if (!IsBeaPdfFile())
		{
			// wenn noch keine bea-Pdf File vorliegt dann gleich nichts machen
			return false;
		}
		// A source that is already a PDF is left without a letterhead background.
		if (GetFileSuffix().equalsIgnoreCase("pdf"))
		{
			return false;
		}
		
		BackgroundImageParam background_param = PersistentBackgroundImageHelper.GetBriefkopfImage(this);
		if (background_param == null)
			return false;
		
		// Both conditions must hold: the image forbids letter sending and this run is a letter
		// sending.
		if (background_param.IsNoBriefVersand() && t_workflow_is_briefversand)
		{
			// bei einem Briefversand, der nicht mit dem Briefkopf belegt werden darf
			return false;
		}
			
		File bea_pdf_file = GetBeaPdfFile();
		// The same path is used for input and output, so the beA PDF is changed in place.
		PdfFileHelper.AddBackgroundImage(bea_pdf_file.getAbsolutePath(), bea_pdf_file.getAbsolutePath(), background_param);
		
		return true;
	}

	private boolean IsEEB()
	{
		return get_activate_doc_typ() == BEA_EEB;
	}

	private boolean RemoveBeaPdfFile()
	{
		if (IsBeaPdfFile())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsBeaPdfFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}
	
	private boolean RemoveBeaSendeprotkollFile()
	{
		if (IsBeaSendeprotokollFile())
		{
			PersistentHelper.DeleteFileInTransaction(GetBeaSendeprotokollAbsFile());
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean RemoveQualifiedSignatur()
	{
		if (IsQualifiedSignature())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsQualifiedSignaturFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean RemoveAdvancedSignatur()
	{
		if (IsAdvancedSignature())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsAdvancedSignaturFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}

	private boolean RemoveSignaturPrüfFile()
	{
		if (IsSignaturPrüfFile())
		{
			PersistentHelper.DeleteFileInTransaction(GetAbsSignaturPrüfFilePath());
			return true;
		}
		else
		{
			return false;
		}
	}

	
	private void ConvertRtfToDocx() throws ZenlatroObjectException
	{
		// Only file subtype 103 is converted. Any other subtype returns at once, so calling this
		// again after a conversion does nothing.
		if (GetFileSubTyp() != 103)
		{
			// wenn es schon nach docx oder etwas ähnlichem
			// objekt wurde schon gepatcht
			return; 
		}
		
		DocConvertHelper convert_helper = null;
		
		try
		{
			convert_helper = new DocConvertHelper();
			
			String rtf_pfad_name = GetAbsFilePath();
			// Keeps the folder and base name and only replaces the suffix, for example
			// dir/brief.rtf becomes dir/brief.docx. The relative path is derived the same way.
			String docx_pfad_name = FileHelper.GetPath(rtf_pfad_name) + File.separator + FileHelper.GetPureFileName(rtf_pfad_name) + ".docx";
			
			String rtf_rel_pfad = GetPrimaryFileRelPath();
			String docx_rel_pfad = FileHelper.GetPath(rtf_rel_pfad) + File.separator + FileHelper.GetPureFileName(rtf_rel_pfad) + ".docx";
			
			convert_helper.Convert(rtf_pfad_name, docx_pfad_name);
			// The stored path is switched to the docx before the rtf is deleted.
			set_activate_file_relpath(docx_rel_pfad);
	
			FileHelper.DeleteFile(rtf_pfad_name);
		}
		catch(Exception e)
		{
			throw new ZenlatroObjectException(GetZenlatroUID(), e.getLocalizedMessage());
		}
		finally
		{
			CloseHelper.Close(convert_helper);
		}
	}
	
	
	private boolean CheckChangeForFile() throws ZenlatroObjectException
	{
		File file = GetFile().getAbsoluteFile();
		// Only a file modified after the stored change date counts. The stored date is then moved
		// forward, so the same edit is logged only once.
		if (file != null && file.lastModified() > get_activate_letzte_aenderung().getTime())
		{
			set_activate_letzte_aenderung( new Date(file.lastModified()));
			AddVersandProtokoll("Dokumentinhalt bearbeitet");
			return true;
		}
		else
		{
			return false;
		}
	}

	
	public QPtBearbeiter GetUnterzeichner()
	{
		return GetBearbeiter();
	}
	
	
	public boolean IsEditable() 
	{
		// A document with a beA PDF is never editable, regardless of its file type.
		if (IsBeaPdfFile())
		{
			// bei beA Pdf Files nicht erlauben
			return false;
		}
		else
		{
			if (get_activate_file_typ() == 0)
			{
				// Filetyp nachträglich aus dem Dateipfad bestimmen
				m_file_typ = DocumentVerwaltungCore.GetFileTyp(GetPrimaryFileRelPath());
			}
			
			switch(get_activate_file_typ())
			{
				case 1:
				case 2:
				case 7:
				case 14:
					return true;
				default:
					return false;
			}
		}
	}

	
	public boolean SetPosteingangGelesen() throws Exception
	{
		// Returns true even when nothing has changed, so callers treat "already read" as success.
		if (!IsPosteingangOderIntern())
			return true; // bereits gelesen

		// Switches the object to writable before the protocol entry and the status are changed.
		activateWRITE(); // bringe vom RO in RW
		AddVersandProtokoll(StringHelper.Format("Dokument von %s gelesen.", this.GetItemText(11306, 0)));
		
		boolean jetzt_gelesen = SetPosteingangGelesenIntern();
		// The search status is only updated and saved when this call actually marked the document
		// as read.
		if (jetzt_gelesen)
		{
			// muss nur gecalled werden -> falls schon gearbeitet wurde
			SuchStatiMitführen();
			Network.GetPersistenceManager().DoSave(this);
		}
		
		return true;
	}
   public boolean SetPosteingangUngelesen() throws Exception
   {
	   // Returns true even when nothing was done. Callers cannot tell "set to unread" apart from
	   // "not applicable".
	   if(!IsPosteingangOderIntern())return true;
	   QPtBearbeiter user=GetBearbeiter();
	   // Unlike the status-30 check in IsUngelesen, both status 30 and 10 are accepted here.
	   if(user==null)return true;//kein Bearbeiter -> Status wird nicht gesetzt.
	   // Write access is taken before the log entry, so the protocol line and the status change
	   // belong to the same write.
	   activateWRITE();
	   AddVersandProtokoll(StringHelper.Format("Dokument von %s als ungelesen gesetzt.",new Object[]{PersistentHelper.GetAnmeldeName()}));
	  // All four channels are updated, not just the first match. The result is true if at least
	  // one channel was switched to unread.
	  boolean jetzt_ungelesen = SetPosteingangUngelesenIntern();
	  if(jetzt_ungelesen)
	  {
		  // Search fields are synced and the document is saved only when a status really changed,
		  // so a repeated call causes no extra save.
		  SuchStatiMitführen();
		  Network.GetPersistenceManager().DoSave(this);
	  }
	  return true;
   }
   
   private boolean IsPosteingangOderIntern()
   {
      return get_activate_status()==STATUS_POSTEINGANG || get_activate_status()==STATUS_INTERN;
   }
   
   // Every channel that is Posteingang is reset; unlike SetPosteingangGelesenIntern, there is no
   // early exit after the first one.
   private boolean SetPosteingangUngelesenIntern()
   {
	   boolean jetzt_ungelesen = false;
  	   if(get_activate_briefstatus().IsPosteingang())
  	   {
  		  get_activate_briefstatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   if(get_activate_mailstatus().IsPosteingang())
  	   {
  		  get_activate_mailstatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   if(get_activate_faxstatus().IsPosteingang())
  	   {
  		  get_activate_faxstatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   if(get_activate_ejusticestatus().IsPosteingang())
  	   {
  		  get_activate_ejusticestatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   return jetzt_ungelesen;
   }
   // Each unread channel gets its own call to the current date, so two channels marked in the same
   // call may differ if the date changes between calls.
   private boolean SetPosteingangGelesenIntern()
   {
	  boolean jetzt_gelesen = false;
	  if(get_activate_briefstatus().IsPosteingangUngelesen())
	  {
		 get_activate_briefstatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  if(get_activate_mailstatus().IsPosteingangUngelesen())
	  {
		 get_activate_mailstatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  if(get_activate_faxstatus().IsPosteingangUngelesen())
	  {
		 get_activate_faxstatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  if(get_activate_ejusticestatus().IsPosteingangUngelesen())
	  {
		 get_activate_ejusticestatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  return jetzt_gelesen;
   }
	public boolean IsUngelesen()
	{
	      if(get_activate_status()!=STATUS_POSTEINGANG)
	         return false;
	      return get_activate_briefstatus().IsPosteingangUngelesen() ||
	    		 get_activate_mailstatus().IsPosteingangUngelesen() ||
	    		 get_activate_faxstatus().IsPosteingangUngelesen() ||
	    		 get_activate_ejusticestatus().IsPosteingangUngelesen();
	}
	// Channels are checked in a fixed order: Brief, Mail, Fax, eJustice. The first Posteingang
	// channel supplies the date, and later channels are ignored.
	private String GetEingangDatumText()
	{
	      if(get_activate_status()!=STATUS_POSTEINGANG)
	         return "";
	      if(get_activate_briefstatus().IsPosteingang())
	    	  return get_activate_briefstatus().GetEingangDatumText();
	      if(get_activate_mailstatus().IsPosteingang())
	    	  return get_activate_mailstatus().GetEingangDatumText();
	      if(get_activate_faxstatus().IsPosteingang())
	    	  return get_activate_faxstatus().GetEingangDatumText();
	      if(get_activate_ejusticestatus().IsPosteingang())
	    	  return get_activate_ejusticestatus().GetEingangDatumText();
	      return "";
	}
	// Same fixed channel order as GetEingangDatumText, but for status 35 and Postausgang.
	private String GetVersandDatumText()
	{
	      if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return "";
	      if(get_activate_briefstatus().IsPostausgang())
	    	  return get_activate_briefstatus().GetVersandDatumText();
	      if(get_activate_mailstatus().IsPostausgang())
	    	  return get_activate_mailstatus().GetVersandDatumText();
	      if(get_activate_faxstatus().IsPostausgang())
	    	  return get_activate_faxstatus().GetVersandDatumText();
	      if(get_activate_ejusticestatus().IsPostausgang())
	    	  return get_activate_ejusticestatus().GetVersandDatumText();
	      return "";
	}
	/**
	 * Zeigt an, ob es sich um einen Postworkflow handelt
	 */
	private boolean IsPostWorkflow()
	{
		return PostVerwaltungCore.IsPostworkflow(this);
	}

	private boolean IsVersandFehler() 
	{
	      if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return false;
	      return get_activate_briefstatus().IsVersandFehler() ||
	    		  get_activate_mailstatus().IsVersandFehler() ||
	    		  get_activate_faxstatus().IsVersandFehler() ||
	    		  get_activate_ejusticestatus().IsVersandFehler();

	}
	private boolean IsVersendet() 
	{ 	      
		if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return false;
	      return get_activate_briefstatus().IsVersendet() ||
	    	  get_activate_mailstatus().IsVersendet() ||
	    	  get_activate_faxstatus().IsVersendet() ||
	    	  get_activate_ejusticestatus().IsVersendet();
	}
	// Only the eJustice channel counts here; a letter, mail or fax that was sent does not make
	// this true.
	private boolean IsBeaVersendet() 
	{ 	      
		if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return false;
	      return get_activate_ejusticestatus().IsVersendet();
	}
	private boolean IsBeaZugestellt() 
	{ 	      
		if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return false;
	      return get_activate_ejusticestatus().IsZugestellt();
	}

	private boolean IsWirdVersendet() 
	{ 	      
		if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return false;
	      return get_activate_briefstatus().IsWirdVersendet() ||
	    		 get_activate_mailstatus().IsWirdVersendet() ||
	    		 get_activate_faxstatus().IsWirdVersendet() ||
	    		 get_activate_ejusticestatus().IsWirdVersendet();
	}
	// IsPostausgang is defined outside this file. IsVersand is false for any status other than 35.
	private boolean IsVersandfertig() 
	{ 
		return IsPostausgang() && !IsVersand(); 
	}
	private boolean IsVersand() 
	{
		if(get_activate_status()!=STATUS_POSTAUSGANG)
	         return false;
	      return get_activate_briefstatus().IsPostausgang() ||
	    		 get_activate_mailstatus().IsPostausgang() ||
	    		 get_activate_faxstatus().IsPostausgang() ||
	    		 get_activate_ejusticestatus().IsPostausgang();
	}
	
	// Rejects an empty name, a missing path and directories. A null filename throws a
	// NullPointerException before any of these checks.
	public boolean ImportFile(String filename) throws ZenlatroException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		File file=new File(filename);
		if(!file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		if(!file.isFile())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Das Verzeichnis %s kann nicht importiert werden",new File(filename).getName()));

		
		try 
		{
			// The relative path is assigned only on the first import. Later imports keep the old
			// path, and with it the old suffix, even if the new file has a different extension.
			CheckAndCreateRelFile(FileHelper.GetSuffix(filename));
			// The modification time of the source is copied along with the content.
			FileHelper.copyFileAndLastModified(filename,GetAbsFilePath());
			return true;
		} catch (IOException e) {
			// Only this import variant writes the IOException to the log before wrapping it.
			LogHelper.Error(e);
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}
		
	}
	
	public boolean ImportSecondFile(String filename) throws ZenlatroException
	{
		
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		if(!new File(filename).exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		
		try 
		{
			// Unlike CheckAndCreateRelFile, no directory is created here. The "_2" name is assumed
			// to sit in a directory that already exists.
			CheckAndCreateSecondRelFile(FileHelper.GetSuffix(filename));
			FileHelper.copyFileAndLastModified(filename,GetAbsSecondFilePath());
			return true;
		} catch (IOException e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}
		
	}
	
	public boolean ImportSignatureFile(String filename) throws ZenlatroException
	{
		
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		if(!new File(filename).exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		
		try 
		{
			// The content is copied without its modification time. No relative path is set first,
			// so the target path must already be derivable.
			FileHelper.copyFile(filename,GetAbsQualifiedSignaturFilePath());
			return true;
		} catch (IOException e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}
		
	}

	// The message code picks the target file. Unknown codes fall back to the primary file, so the
	// default and 3212 behave the same.
	public boolean ImportFile(int message, String filename) throws ZenlatroException
	{	
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		if(!new File(filename).exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		try
		{
			// Die Nachricht bestimmt, in welche Datei des Dokuments importiert wird
			if(message==18907)
				return ImportSecondFile(filename);
			if(message==3212)
				return ImportFile(filename);
			if(message==18909)
			{
				FileHelper.copyFile(filename,GetAbsQualifiedSignaturFilePath());
				return true;
			}
			if(message==18910)
			{
				FileHelper.copyFile(filename,GetAbsAdvancedSignaturFilePath());
				return true;
			}
			if(message==18911)
			{
				FileHelper.copyFile(filename,GetAbsBeaPdfFilePath());
				return true;
			}
			if(message==18913)
			{
				FileHelper.copyFile(filename,GetAbsSignaturPrüfFilePath());
				return true;
			}
			if(message==18928)
			{
				FileHelper.copyFile(filename,GetBeaSendeprotokollAbsFile());
				return true;
			}
			return ImportFile(filename);
		}
		catch (IOException e) 
		{
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}

	}
	private void CheckAndCreateRelFile(String suffix) throws ZenlatroException 
	{
		// The path is built once from the object and the suffix, and the parent directory is then
		// created on every call.
		if(GetPrimaryFileRelPath().isEmpty())
			set_activate_file_relpath(PersistentHelper.GetRelFilePathForObject(this, suffix));
		
		String rel_path_ohne_file=FileHelper.GetPath(GetPrimaryFileRelPath());
		PersistentHelper.CheckAndCreateRelDir(rel_path_ohne_file);
	}
	private void CheckAndCreateSecondRelFile(String suffix) throws ZenlatroException 
	{
		if(GetSecondFileRelPath().isEmpty())
			set_activate_second_file_relpath(PersistentHelper.GetRelFilePathForObject(this, suffix,"_2"));
	}

	// Overwrite behaviour of an existing target depends on FileHelper.copyFile. Every failure is
	// wrapped together with the document name and relative path.
	public boolean ExportFile(String filename) throws ZenlatroObjectException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Exportname übergeben. Die Datei kann nicht exportiert werden");
		// Existence is checked before copying, so a missing stored file gives its own message
		// instead of a copy error.
		File file=GetFile();
		if(!file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete Datei '%s' existiert nicht.",get_activate_doc_name(),GetPrimaryFileRelPath()));
		try 
		{
			FileHelper.copyFile(file,new File(filename));
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete Datei '%s' konnte nicht exportiert werden. </p><p>Mitteilung:%s</p>",
					get_activate_doc_name(),GetPrimaryFileRelPath(),e.getMessage()));
		}
		return true;
	}
	protected boolean ExportSecondFile(String filename) throws ZenlatroObjectException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Exportname übergeben. Die Datei kann nicht exportiert werden");
		File second_file=GetSecondFile();
		if(!second_file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete zweite Datei '%s' existiert nicht.",get_activate_doc_name(),GetSecondFileRelPath()));
		try 
		{
			FileHelper.copyFile(second_file,new File(filename));
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete zweite Datei '%s' konnte nicht exportiert werden. </p><p>Mitteilung:%s</p>",
					get_activate_doc_name(),GetSecondFileRelPath(),e.getMessage()));
		}
		return true;
	}
	protected boolean ExportSignaturFile(String filename) throws ZenlatroObjectException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Exportname übergeben. Die Datei kann nicht exportiert werden");
		File sig_file=GetQualifiedSignaturFile();
		if(!sig_file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete zweite Datei '%s' existiert nicht.",get_activate_doc_name(),GetSecondFileRelPath()));
		try 
		{
			FileHelper.copyFile(sig_file,new File(filename));
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete Signatur Datei '%s' konnte nicht exportiert werden. </p><p>Mitteilung:%s</p>",
					get_activate_doc_name(),GetSecondFileRelPath(),e.getMessage()));
		}
		return true;
	}
	
	@Override
	public void DoDelete() throws Exception 
	{
		// The Akte is fetched before anything is deleted, because RemoveDocument needs the
		// document still intact to unlink it.
		QPtAkte akte=GetAkte();
		// The result is discarded; only the side effect of the call is kept, and it runs before
		// the delete.
		GetPerson();
		if(akte!=null)
			akte.RemoveDocument(this);
		for(QPtAnlageParam anlage:GetAnlagenParamList())
		{
			anlage.DoDelete();
		}
		// The browse reference is cleared before super.DoDelete(), so the stored state no longer
		// points to another object.
		set_activate_browse_uid(ZenlatroUID.NullID());
		super.DoDelete();
		// File removal is queued only after super.DoDelete(), so the paths are read from the
		// object while it is being deleted; GetAbsFilePath and the other getters must still answer
		// at this point.
		PersistentHelper.DeleteFileInTransaction(GetAbsFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsSecondFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsBeaPdfFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsQualifiedSignaturFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsAdvancedSignaturFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsSignaturPrüfFilePath());
		PersistentHelper.DeleteFileInTransaction(GetPreviewFile().getAbsolutePath());
		QPtDocument bea_nachricht_doc = GetBeaNachrichtenDokument();
		if(bea_nachricht_doc != null)
		{
			// The linked beA message document is kept, and only its receipt status parameter is
			// emptied. This runs after this document's own delete.
			bea_nachricht_doc.SetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS","");
		}
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper,
			Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_doc_name(xml_helper.GetText(this_element, "doc_name", true));
		set_activate_doc_typ(xml_helper.GetInt(this_element, "doc_typ", true));
		set_activate_file_typ(xml_helper.GetInt(this_element, "file_typ", false));
		set_activate_browse_uid(xml_helper.GetZenlatroUID(this_element, "browse", false));
		set_activate_doc_datum(xml_helper.GetDate(this_element, "doc_datum", true));
		set_activate_sort_eingang_datum(xml_helper.GetDate(this_element, "sort_eingang_datum", false));
		set_activate_status(xml_helper.GetInt(this_element, "status", true));
		set_activate_farb_status(xml_helper.GetInt(this_element, "farb_status", false));
		set_activate_postworkflow_status(xml_helper.GetInt(this_element, "postworkflow_status", false));
		set_activate_postworkflow_uid(xml_helper.GetZenlatroUID(this_element, "postworkflow_uid", false));
		SetBearbeiterUID(xml_helper.GetBearbeiterUid(this_element, "bearbeiter", false));
		set_activate_porto(xml_helper.GetInt(this_element, "porto", true));
		set_activate_person_uid(xml_helper.GetZenlatroUID(this_element, "person", false));
		set_activate_instanz_uid(xml_helper.GetZenlatroUID(this_element, "instanz", false));
		set_activate_findkey(xml_helper.GetLong(this_element, "findkey", false));
		set_activate_signiert_von(xml_helper.GetText(this_element, "signiert_von", false));
		set_activate_foko_uid(xml_helper.GetZenlatroUID(this_element, "foko", false));
		set_activate_attached_to(xml_helper.GetZenlatroUID(this_element, "attached_to", false));

		set_activate_briefstatus(xml_helper.GetVersandStatus(this_element, get_activate_briefstatus(), "briefstatus"));
		set_activate_faxstatus(xml_helper.GetVersandStatus(this_element, get_activate_faxstatus(), "faxstatus"));
		set_activate_mailstatus(xml_helper.GetVersandStatus(this_element, get_activate_mailstatus(), "mailstatus"));
		set_activate_ejusticestatus(xml_helper.GetVersandStatus(this_element, get_activate_ejusticestatus(), "ejusticestatus"));

		set_activate_versandprotokoll(xml_helper.GetText(this_element, "versandprotokoll", false));
		set_activate_anlageparam_uid_list(xml_helper.GetObjectUIDList(this_element, "anlage_param_list", false));
		set_activate_ordner(xml_helper.GetText(this_element, "ordner", false));
		set_activate_file_relpath(xml_helper.GetText(this_element, "file_relpath", true));
		set_activate_second_file_relpath(xml_helper.GetText(this_element,"second_file_relpath", true));
		String filename = xml_helper.GetText(this_element, "file", false);
		if (!filename.isEmpty()) {
			String xml_filename_pfad = xml_helper.GetImportDir() + "/"
					+ filename;
			if (new File(xml_filename_pfad).exists())
				ImportFile(xml_filename_pfad);
		}
		String second_filename = xml_helper.GetText(this_element,"second_file", false);
		if (!second_filename.isEmpty()) {
			String xml_second_filename_pfad = xml_helper.GetImportDir() + "/"
					+ second_filename;
			if (new File(xml_second_filename_pfad).exists())
				ImportSecondFile(xml_second_filename_pfad);
		}
		String qualified_sig_filename = xml_helper.GetText(this_element,"qualified_signatur_file", false);
		if (!qualified_sig_filename.isEmpty()) {
			String xml_qualified_signaturfile_pfad = xml_helper.GetImportDir()
					+ "/" + qualified_sig_filename;
			if (new File(xml_qualified_signaturfile_pfad).exists())
				ImportFile(18909,
						xml_qualified_signaturfile_pfad);
		}
		String advanced_sig_filename = xml_helper.GetText(this_element, "advanced_second_file", false);
		if (!advanced_sig_filename.isEmpty()) {
			String xml_advanced_signaturfile_pfad = xml_helper
					.GetImportDir()
					+ "/" + advanced_sig_filename;
			if (new File(xml_advanced_signaturfile_pfad).exists())
				ImportFile(18910,
						xml_advanced_signaturfile_pfad);
		}

		String bea_pdf_filename = xml_helper.GetText(this_element, "bea_pdf_file", false);
		if (!bea_pdf_filename.isEmpty()) {
			String xml_bea_pdffile_pfad = xml_helper.GetImportDir() + "/"
					+ bea_pdf_filename;
			if (new File(xml_bea_pdffile_pfad).exists())
				ImportFile(18911, xml_bea_pdffile_pfad);
		}

		String signatur_prüffile_filename = xml_helper.GetText(this_element, "signatur_pruef_file", false);
		if (!signatur_prüffile_filename.isEmpty()) {
			String xml_signatur_prüffile_pfad = xml_helper.GetImportDir()
					+ "/" + signatur_prüffile_filename;
			if (new File(xml_signatur_prüffile_pfad).exists())
				ImportFile(18913,
						xml_signatur_prüffile_pfad);
		}

		String meta_filename = xml_helper.GetText(this_element, "meta_file", false);
		if (!meta_filename.isEmpty()) {
			String meta_pfad = xml_helper.GetImportDir() + "/" + meta_filename;
			if (new File(meta_pfad).exists())
				ImportFile(18916, meta_pfad);
		}

		String sendeprotokoll_filename = xml_helper.GetText(this_element, "bea_sendeprotokoll_file", false);
		if (!sendeprotokoll_filename.isEmpty()) {
			String protokoll_pfad = xml_helper.GetImportDir() + "/" + sendeprotokoll_filename;
			if (new File(protokoll_pfad).exists())
				ImportFile(18928, protokoll_pfad);
		}
		if (this.get_activate_file_typ() == 0) {
			set_activate_file_typ(DocumentVerwaltungCore
					.GetFileTyp(__odbGet_m_file_relpath(this)));
		}
		SuchStatiMitführen();
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper,
			Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, get_activate_doc_name(), "doc_name");
		xml_helper.SetInt(this_element, get_activate_doc_typ(), "doc_typ");
		xml_helper.SetInt(this_element, get_activate_file_typ(), "file_typ");
		xml_helper.SetObjectUID(this_element, GetAkte(), "browse");
		xml_helper.SetDate(this_element, get_activate_doc_datum(), "doc_datum");
		xml_helper.SetDate(this_element, get_activate_sort_eingang_datum(), "sort_eingang_datum");
		xml_helper.SetInt(this_element, get_activate_status(), "status");
		xml_helper.SetInt(this_element, get_activate_farb_status(), "farb_status");
		xml_helper.SetInt(this_element, GetPostWorkflowStatus(), "postworkflow_status");
		xml_helper.SetZenlatroUID(this_element, get_activate_postworkflow_uid(), "postworkflow_uid");
		xml_helper.SetBearbeiterRef(this_element, GetBearbeiter(), "bearbeiter");
		xml_helper.SetInt(this_element, get_activate_porto(), "porto");
		xml_helper.SetObjectUID(this_element, get_activate_person_uid(), "person");
		xml_helper.SetObjectUID(this_element, get_activate_instanz_uid(), "instanz");
		xml_helper.SetText(this_element, get_activate_signiert_von(), "signiert_von");
		xml_helper.SetLong(this_element, get_activate_findkey(), "findkey");
		xml_helper.SetObject(this_element, get_activate_foko_uid(), "foko");
		xml_helper.SetZenlatroUID(this_element, get_activate_attached_to(), "attached_to");
		xml_helper.SetObjectUIDList(this_element, get_activate_anlageparam_uid_list(), "anlage_param_list", true);
		xml_helper.SetText(this_element, get_activate_ordner(), "ordner");
		xml_helper.SetText(this_element, GetPrimaryFileRelPath(), "file_relpath");
		xml_helper.SetText(this_element, GetSecondFileRelPath(), "second_file_relpath");
		if (!PersistentHelper.IsXmlExportOhneFiles()) {
			try {
				// original Datei exportieren
				String filename = xml_helper.ExportFile(GetAbsFilePath(),
						get_activate_doc_name());
				xml_helper.SetText(this_element, filename, "file");
				if (IsSecondFile()) {
					String second_filename = xml_helper.ExportFile(GetAbsSecondFilePath(),get_activate_doc_name() + "_2");
					xml_helper.SetText(this_element, second_filename, "second_file");
				}
				if (IsQualifiedSignature()) {
					String qualified_signatur_file = xml_helper.ExportFile(
							GetAbsQualifiedSignaturFilePath(), "QSIG_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, qualified_signatur_file,
							"qualified_signatur_file");
				}
				if (IsAdvancedSignature()) {
					String advanced_signatur_file = xml_helper.ExportFile(
							GetAbsAdvancedSignaturFilePath(), "ASIG_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, advanced_signatur_file,
							"advanced_second_file");
				}
				if (IsBeaPdfFile()) {
					String bea_pdf_file = xml_helper.ExportFile(
							GetAbsBeaPdfFilePath(), "BPDF_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, bea_pdf_file,
							"bea_pdf_file");
				}
				if (IsSignaturPrüfFile()) {
					String signatur_prüf_file = xml_helper.ExportFile(
							GetAbsSignaturPrüfFilePath(), "SPRUEF_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, signatur_prüf_file,
							"signatur_pruef_file");
				}
				if (IsMetaFile()) {
					String meta_file = xml_helper.ExportFile(
							GetMetaFileAbsPath(), "META_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, meta_file,
							"meta_file");
				}
				if (IsBeaSendeprotokollFile()) {
					String protokoll_file = xml_helper.ExportFile(
							GetMetaFileAbsPath(), "BEA_SENDEPROTOKOLL_"
									+ get_activate_doc_name());
					xml_helper.SetText(this_element, protokoll_file,
							"bea_sendeprotokoll_file");
				}

			} catch (Exception e) {
				LogHelper
						.LogError("Beim Export des Dokuments "
								+ get_activate_doc_name()
								+ " der Akte "
								+ GetItemText(11359, 0)
								+ " konnte das File nicht exportiert werden.");
				LogHelper.Error(e);
			}
		}
		xml_helper.WriteVersandStatus(this_element, get_activate_briefstatus(), "briefstatus");
		xml_helper.WriteVersandStatus(this_element, get_activate_faxstatus(), "faxstatus");
		xml_helper.WriteVersandStatus(this_element, get_activate_mailstatus(), "mailstatus");
		xml_helper.WriteVersandStatus(this_element, get_activate_ejusticestatus(), "ejusticestatus");
		xml_helper.SetText(this_element, get_activate_versandprotokoll(), "versandprotokoll");
	}

	@Override
	public String GetXmlTag() {
		return "document";
	}

	public Element GetDocInfoXMLElement() {
		Element info = new Element("info");
		XmlHelper xml_helper = new XmlHelper();
		if (IsBeaPdfFile())
			xml_helper.SetText(info, "*.pdf Datei", "dateityp");
		else
			xml_helper.SetText(info, "*." + GetFileSuffix() + " Datei",
					"dateityp");

		xml_helper.SetText(info, GetItemText(5621, 0),
				"bezeichnung");
		xml_helper.SetText(
				info,
				StringHelper.datum(new MyCalendar(
						get_activate_letzte_aenderung()).GetDate()),
				"datum");
		xml_helper.SetText(info,
				GetItemText(5619, 0),
				"aktenzeichen");
		xml_helper.SetText(info, GetItemText(11323, 0),
				"bearbeiter");

		xml_helper.SetText(info, PersistentHelper.GetKanzleiBezeichnung(),
				"kanzlei");
		xml_helper.SetText(info, PersistentHelper.GetKanzleiAnschrift(),
				"anschrift");
		xml_helper.SetText(info, PersistentHelper.GetKanzleiTelefax(),
				"telefax");
		xml_helper.SetText(info, PersistentHelper.GetKanzleiTelefon(),
				"telefon");
		xml_helper.SetText(info, StringHelper.Format(
				"Beispiel Kanzleisoftware %s", Global.GetVersionText()),
				"fachsoftware");
		xml_helper.SetText(info, Global.GetVersionTag(), "version");
		return info;
	}

	@Override
	public void InitXml() throws Exception {
		super.InitXml();
	}

	public boolean IsBearbeitung() {
		return get_activate_status() == STATUS_BEARBEITUNG;
	}

	public boolean IsIntern() {
		return get_activate_status() == STATUS_INTERN;
	}

	@Override
	public long GetAbrechnungBetrag() {
		if (this.IsPostausgang())
			return this.get_activate_porto();
		return 0;
	}

	@Override
	public String GetAbrechnungText() {
		return GetItemText(11300, 0);
	}

	public boolean IsPorto() {
		return IsPostausgang() && (get_activate_porto() > 0)
				&& (!(IsLeadObjekt()));
	}

	protected int GetDocTyp() {
		return get_activate_doc_typ();
	}

	protected int GetFileTyp() {
		return get_activate_file_typ();
	}

	protected int GetFileSubTyp() {
		if (t_sub_typ != 0)
			return t_sub_typ;
		t_sub_typ = DocumentVerwaltungCore
				.SuffixToSubtyp(FileHelper.GetSuffix(GetPrimaryFileRelPath()));
		return t_sub_typ;
	}

	protected List<Integer> GetSubtypeList() {
		List<Integer> subtype_list = new LinkedList<Integer>();
		subtype_list.add(GetFileSubTyp());
		return subtype_list;
	}

	public String GetFileSuffix() {
		GetFile();
		if ((t_suffix == null) && (t_file != null))
			t_suffix = FileHelper.GetSuffix(t_file);
		return t_suffix;
	}

	// ***** Methoden gibt Verbindung zur Person
	public void SetPerson(QPtPerson empfänger_absender)
			throws ZenlatroObjectException {
		this.t_person = empfänger_absender;
		set_activate_person_uid(PersistentHelper
				.GetZenlatroUID(empfänger_absender));
	}

	public QPtPerson GetPerson() {
		if (t_person == null)
			t_person = PersistentHelper.GetObjectFromZenlatroUID(
					get_activate_person_uid(), QPtPerson.class);
		return t_person;
	}

	// ***** Methoden gibt Verbindung zur Akte
	public void SetAkte(QPtBrowse akte) throws ZenlatroObjectException {
		if ((akte == null) || ((akte instanceof QPtAkte)))
			this.t_browse = (QPtAkte) akte;
		set_activate_browse_uid(PersistentHelper.GetZenlatroUID(akte));
	}

	public QPtAkte GetAkte() {
		if (t_browse == null)
			t_browse = PersistentHelper.GetObjectFromZenlatroUID(
					get_activate_browse_uid(), QPtAkte.class);
		return t_browse;
	}

	// ** Verbindung zum Foko
	public void SetFoko(QPtFoko foko) throws ZenlatroObjectException {
		set_activate_foko_uid(PersistentHelper.GetZenlatroUID(foko));
	}

	public QPtFoko GetFoko() {
		return PersistentHelper.GetObjectFromZenlatroUID(
				get_activate_foko_uid(), QPtFoko.class);
	}

	// ***** Methoden gibt Verbindung zur Gericht/Filiale
	public void SetInstanz(QPtInstanz instanz) throws ZenlatroObjectException {
		set_activate_instanz_uid(PersistentHelper.GetZenlatroUID(instanz));
	}

	public QPtInstanz GetInstanz() {
		return PersistentHelper.GetObjectFromZenlatroUID(
				get_activate_instanz_uid(), QPtInstanz.class);
	}

	protected QPtBeteiligung GetPersonBeteiligung() {
		QPtAkte akte = GetAkte();
		if (akte != null)
			return akte.GetBeteiligung(GetPerson());
		return null;
	}

	protected String GetDocName() {
		return get_activate_doc_name();
	}

	public Date GetDocDatum() {
		return get_activate_doc_datum();
	}

	// ***** Interface - Methoden:IAbrechenbar
	@Override
	public Date GetAbrechenbaresDatum() {
		return GetDocDatum();
	}

	// ***** Menue - Methoden Dokument
	// Rechnung bzw. KfA ?
	public boolean IsRechnung() {
		return (GetLeadObjekt() instanceof QPtRechnung);
	}

	public boolean IsKfA() {
		return (GetLeadObjekt() instanceof QPtKfA);
	}

	public boolean IsKostennote() {
		return (GetLeadObjekt() instanceof QPtBasisRechnung);
	}

	protected QPtDocument GetAttachedTo() {
		return PersistentHelper.GetObjectFromZenlatroUID(
				get_activate_attached_to(), QPtDocument.class);
	}

	public void RemoveEmpfänger(QPtPerson person)
			throws ZenlatroObjectException {
		// Wenn die übergebene Person dem Absender/Empfänger des Dokuments
		// entspricht, wird die zugehörige Referenz gelöscht
		ZenlatroUID person_uid = PersistentHelper.GetZenlatroUID(person);
		if (person_uid.equals(get_activate_person_uid()))
			SetPerson(null);
	}

	private boolean CopyDocument(QPtDocument neu_document)
			throws ZenlatroObjectException {
		if (neu_document == null)
			return false;
		boolean antwort = false;
		neu_document.set_activate_anlage_datum(MyCalendar.currentDateTime()
				.GetDate());
		neu_document.set_activate_letzte_aenderung(MyCalendar
				.currentDateTime().GetDate());

		neu_document.set_activate_doc_name(get_activate_doc_name());
		neu_document.set_activate_doc_datum(MyCalendar.currentDateTime()
				.GetDate());
		neu_document.set_activate_status(STATUS_BEARBEITUNG);
		neu_document.set_activate_doc_typ(get_activate_doc_typ());
		neu_document.set_activate_file_typ(get_activate_file_typ());
		neu_document.set_activate_porto(get_activate_porto());
		neu_document.set_activate_user_uid(get_activate_user_uid());
		neu_document.SetPerson(GetPerson());
		neu_document.SetInstanz(GetInstanz());
		neu_document.SetParamMap(GetParamMap());
		neu_document.set_activate_findkey(get_activate_findkey());
		File file = GetFile();
		File second_file = GetSecondFile();
		File sig_file = GetQualifiedSignaturFile();
		boolean is_bea_pdf = IsBeaPdfFile();

		if (!file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),
					String.format(
							"Das File '%s' des Dokuments '%s' existiert nicht",
							GetPrimaryFileRelPath(), get_activate_doc_name()));
		try {
			String temp_file_name = FileHelper
					.GetUniqueFilename(LocalConfig.GetTempDir()
							+ "/tmp_file."
							+ FileHelper.GetSuffix(GetPrimaryFileRelPath()));
			ExportFile(temp_file_name);
			neu_document.ImportFile(temp_file_name);
			neu_document.CheckUploadFile(0);
			new File(temp_file_name).deleteOnExit();
			if (second_file.exists()) {
				String temp_second_file_name = FileHelper
						.GetUniqueFilename(LocalConfig.GetTempDir()
								+ "/tmp_secondfile."
								+ FileHelper.GetSuffix(GetSecondFileRelPath()));
				ExportSecondFile(temp_second_file_name);
				neu_document.ImportSecondFile(temp_second_file_name);
				new File(temp_second_file_name).deleteOnExit();
			}
			// Signaturdatei nur kopieren, wenn es kein beA-PDF ist
			if (!is_bea_pdf && sig_file.exists())
			{
				String temp_sig_file_name = FileHelper
						.GetUniqueFilename(LocalConfig.GetTempDir()
								+ "/tmp_sigfile."
								+ FileHelper
										.GetSuffix(GetQualifiedSignaturFileRelPath()));
				ExportSignaturFile(temp_sig_file_name);
				neu_document.ImportSignatureFile(temp_sig_file_name);
				new File(temp_sig_file_name).deleteOnExit();
			}
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),
					e.getLocalizedMessage());
		}
		antwort = true;
		return antwort;
	}

	private boolean SystemCheckSortEingangDatum() throws ZenlatroObjectException {
		if (get_activate_sort_eingang_datum() == null) {
			set_activate_sort_eingang_datum(MyCalendar.Undefined().GetDate());
			return true;
		}
		return false;
	}

	public QPtBearbeiter GetBearbeiter() {
		return (QPtBearbeiter) Network.GetPersistenceManager()
				.GetObjectFromZenlatroUID(GetBearbeiterUID());
	}

	// Postausgang
	protected void SetStatusPostausgang() throws ZenlatroObjectException {
		set_activate_status(STATUS_POSTAUSGANG);
	}

	public void SetStatusBearbeitung() throws ZenlatroObjectException {
		set_activate_status(STATUS_BEARBEITUNG);
	}

	// Postausgang - Versandstatus setzen bzw. entfernen
	protected void SetBriefausgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_briefstatus(), status, date);
	}

	public boolean RemoveBriefausgang() throws ZenlatroObjectException {
		activateWRITE();
		return get_activate_briefstatus().ClearPostausgang();
	}

	protected void SetFaxausgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_faxstatus(), status, date);
	}

	public boolean RemoveFaxausgang() throws ZenlatroObjectException {
		activateWRITE();
		return get_activate_faxstatus().ClearPostausgang();
	}

	protected void SetMailausgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_mailstatus(), status, date);
	}

	public boolean RemoveMailausgang() throws ZenlatroObjectException {
		activateWRITE();
		return get_activate_mailstatus().ClearPostausgang();
	}

	protected void SetEJusticeAusgang(int status, Date date)
			throws ZenlatroObjectException {
		activateWRITE();
		SetVersandStatus(get_activate_ejusticestatus(), status, date);
	}

	public boolean RemoveEjusticeausgang() throws ZenlatroObjectException
	{
		activateWRITE();
		// activateWRITE comes first so the document is writable before the eJustice status is
		// changed.
		return get_activate_ejusticestatus().ClearPostausgang();
	}

	private static void SetVersandStatus(VersandStatus versandstatus, int status, Date date)
	{
		// The status codes map to VersandStatus transitions: 0 postausgang, 10 versand begun, 20
		// versand failed, 30 versand ok, 40 zustellung ok, 50 zustellung failed. Only the 0, 30
		// and 40 transitions receive the date. Any other code leaves versandstatus unchanged.
		if (status == 0)
			versandstatus.SetPostausgang(date);
		else if (status == 10)
			versandstatus.SetVersandBegin();
		else if (status == 30)
			versandstatus.SetVersandOk(date);
		else if (status == 20)
			versandstatus.SetVersandFailed();
		else if (status == 40)
			versandstatus.SetZustellungOk(date);
		else if (status == 50)
			versandstatus.SetZustellungFailed();

	}

	public void AddVersandProtokoll(String protokoll_text) throws ZenlatroObjectException
	{

		List<String> protokoll_list = StringHelper.StringParamToStringList(get_activate_versandprotokoll());

		// A repeated "Dokumentinhalt bearbeitet" entry replaces the last entry if that one has the
		// same text and is dated today, so several edits on one day leave a single entry carrying
		// the newest time and editor. Edits on different days, or with other entries in between,
		// each keep their own entry.
		if ("Dokumentinhalt bearbeitet".equals(protokoll_text))
		{
			String last_entry = StringHelper.GetText(ListHelper.GetLastElement(protokoll_list));

			String heute_protokoll_date = MyCalendar.currentDate().GetDatumZeitOhneZeit();
			String last_protokoll_date = StringHelper.GetText(StringHelper.GetXTag(last_entry, "datum", 0));
			String last_protokoll_text = StringHelper.GetXTag(last_entry, "protokoll", 0);

			// The date check is a prefix match: the stored "datum" holds date and time, while
			// heute_protokoll_date holds only the date part. The text must match exactly, so only
			// the most recent entry can be replaced.
			if ("Dokumentinhalt bearbeitet".equals(last_protokoll_text) && last_protokoll_date.startsWith(heute_protokoll_date))
				ListHelper.RemoveLastEntry(protokoll_list);
		}

		protokoll_list.add(GetProtkollEntry(protokoll_text));

		set_activate_versandprotokoll(StringHelper.StringListToStringParam(protokoll_list));
	}

	private String GetProtkollEntry(String protokoll_text)
	{
		// Each protocol entry is a flat string with [datum], [protokoll] and [bearbeiter] tags.
		// AddVersandProtokoll and GetVersandProtokollHtml read these tags back through GetXTag, so
		// the tag names must stay in step with those readers.
		return "[datum]" + MyCalendar.currentDateTime().GetDatumZeit() + "[/datum][protokoll]" + protokoll_text
				+ "[/protokoll][bearbeiter]" + PersistentHelper.GetAnmeldeName() + "[/bearbeiter]";
	}

	protected String GetVersandProtokollHtml()
	{
		List<String> protokoll_list = StringHelper.StringParamToStringList(get_activate_versandprotokoll());

		if (protokoll_list.isEmpty())
			return "";

		String html = "<html><body style=\"width:100%;margin:Opx;\"><table width=100% >";

		for (Iterator<String> protokoll_it = protokoll_list.iterator(); protokoll_it.hasNext();)
		{
			String protokoll = protokoll_it.next();

			String bearbeiter = (StringHelper.GetXTag(protokoll, "bearbeiter", 0));

			// The comma in the stored date-time becomes a line break, so date and time stack in
			// the first column, followed by " Uhr".
			String datum = (StringHelper.GetXTag(protokoll, "datum", 0)).replace(",", "<br>") + " Uhr";
			String text = StringHelper.GetXTag(protokoll, "protokoll", 0);

			// "%%" is needed here because the string is a format pattern, and each one yields a
			// literal "%" in the width attributes.
			html = html + String.format(
					"<tr><td valign=\"top\" width=15%% >%s</td><td valign=\"top\"  width=15%% >%s</td><td valign=\"top\"  width=70%% >%s</td></tr>",
					datum, bearbeiter, text);

		}

		html = html + "</table></body></html>";

		return html;
	}

	protected String GetVersandStatusHtml()
	{
		String html_versandstatus = FileHelper.GetHtmlText("classpath:print/versandstatusvorlage.html");

		String docname = GetItemText(11300, 0);
		String docdatum = GetItemText(11301, 0);
		String akte = GetItemText(11317, 0);
		String empfaenger = GetItemText(11306, 0);
		String unterzeichner = GetItemText(11305, 0);
		String postversand = GetItemText(11355, 0);
		String faxversand = GetItemText(11356, 0);
		String mailversand = GetItemText(11357, 0);
		String egvpversand = GetItemText(11358, 0);

		// Each [placeholder] in the classpath template is replaced with the matching item text.
		return html_versandstatus.replace("[docname]", docname).replace("[akte]", akte).replace("[docdatum]", docdatum)
				.replace("[empfaenger]", empfaenger).replace("[unterzeichner]", unterzeichner).replace("[postversand]", postversand)
				.replace("[faxversand]", faxversand).replace("[mailversand]", mailversand).replace("[egvpversand]", egvpversand);

	}

	protected void VersandDetailDrucken()
	{
		LogHelper.LogError("OODispatcher :QPtDocument.VersandDetailDrucken nicht implementiert");
	}

	private String GetHtmlVersandDetail()
	{
		// The detail view is the status page followed by the protocol table. An empty protocol
		// adds only the heading.
		return GetVersandStatusHtml() + "<br><br><b>Protokoll</b>" + GetVersandProtokollHtml();
	}

	

	private String GetHtmlForderungsAufstellungVonForderungen()
	{
		String tabelle;

		// With no Forderungen this returns an empty string, even if a Rechnung with a
		// Kostenforderung is set.
		if ((t_forderungen_list == null) || t_forderungen_list.isEmpty())
			return "";

		List<QPtForderung> forderungen_list = new LinkedList<QPtForderung>();

		// The Forderungen are copied into a new list so that adding the Kostenforderung does not
		// change t_forderungen_list itself.
		forderungen_list.addAll(t_forderungen_list);

		// The Kostenforderung of the attached Rechnung is added only when both the Rechnung and
		// its Kostenforderung exist.
		if ((t_rechnung != null)&&(t_rechnung.GetKostenforderung()!=null))
			forderungen_list.add(t_rechnung.GetKostenforderung());

		String aufstellung_titel = GetFokoAufstellungÜberschrift();

		tabelle = FokoHelper.GetZahlungAufstellungDokumentFromForderung(aufstellung_titel, forderungen_list,
				MyCalendar.currentDate().TagEnde().GetDate());

		return tabelle;
	}

	private String GetHtmlForderungsaufstellungVonTiteln()
	{
		String tabelle;

		if ((t_titel_list == null) || t_titel_list.isEmpty())
			return "";

		String aufstellung_titel = GetFokoAufstellungÜberschrift();

		tabelle = FokoHelper.GetZahlungAufstellungDokumentFromTitel(aufstellung_titel, t_titel_list, MyCalendar.currentDate().TagEnde().GetDate());

		return tabelle;
	}

	public String GetFokoAufstellungÜberschrift()
	{
		String aufstellung_titel = GetParamText("PARAM_AUFSTELLUNG_UEBERSCHRIFT");

		String dok_name = StringHelper.TextBegrenzen(get_activate_doc_name(), 60);
		String aktenzeichen = GetItemText(11359, 0);

		// Without a configured PARAM_AUFSTELLUNG_UEBERSCHRIFT, a fixed heading is used. Otherwise
		// the placeholders <DATUM>, <AKTENZEICHEN> and <DOKNAME> are filled in, with the document
		// name cut to 60 characters.
		if (aufstellung_titel.isEmpty())
			aufstellung_titel = "Aufstellung nach Datum";
		else
		{
			aufstellung_titel = aufstellung_titel.replace("<DATUM>", GetItemText(11301, 0))
					.replace("<AKTENZEICHEN>", aktenzeichen).replace("<DOKNAME>", dok_name);

		}

		return aufstellung_titel;
	}

	public long GetFindKey()
	{
		return get_activate_findkey();
	}

	public void ext_set_filetyp(int filetyp) throws ZenlatroObjectException
	{
		SetFileTyp(filetyp);
	}

	public void ext_set_docname(String docname) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_name = docname;
	}

	public void ext_set_datum(Date docdatum) throws ZenlatroObjectException
	{
		activateWRITE();

		// This copies the time into the existing m_doc_datum Date instead of replacing the
		// reference, so other holders of that Date object see the change. The argument must not be
		// null.
		m_doc_datum.setTime(docdatum.getTime());
	}

	public void ext_set_doctyp(int doctype) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_typ = doctype;
	}

	public void ext_set_bearbeiter(QPtBearbeiter unterzeichner) throws ZenlatroObjectException
	{
		// A null Bearbeiter is stored as ZenlatroUID.NullID() rather than as null.
		if (unterzeichner != null)
			SetBearbeiterUID(unterzeichner.GetZenlatroUID());
		else
			SetBearbeiterUID(ZenlatroUID.NullID());
	}

	public void SetBearbeiterUID(ZenlatroUID uid) throws ZenlatroObjectException
	{
		set_activate_user_uid(uid);
	}

	public ZenlatroUID GetBearbeiterUID()
	{
		return get_activate_user_uid();
	}

	public void ext_set_empfänger_absender(QPtPerson empfänger_absender) throws ZenlatroObjectException
	{
		activateWRITE();

		// A null person leaves the current person unchanged rather than clearing it.
		if (empfänger_absender != null)
			SetPerson(empfänger_absender);

	}

	public List<ZenlatroUID> GetDocumentAuswahlIDList()
	{
		List<ZenlatroUID> docauswahl_list = new LinkedList<ZenlatroUID>();

		if (t_document_auswahl_liste != null)
		{
			for (Iterator<QPtDocument> doc_it = t_document_auswahl_liste.iterator(); doc_it.hasNext();)
			{
				QPtDocument doc = doc_it.next();

				docauswahl_list.add(doc.GetZenlatroUID());
			}
		}

		return docauswahl_list;
	}

	private MailParam GetMailParam()
	{
		MailParam param = new MailParam();

		param.t_mailto_list = GetMailtoList();
		param.t_cc_list = GetCCList();
		param.t_bcc_list = GetBCCList();
		param.t_subject = GetMailSubject();
		param.t_document_id_auswahl_liste = GetDocumentAuswahlIDList();

		param.t_sender = GetVorschlagMailabsender();

		return param;

	}

	private String GetVorschlagMailabsender()
	{
		String vorschlag_akte = StringHelper.GetText(GetAkte().GetVorschlagMailAbsender());

		QPtBearbeiter angemeldeter_bearbeiter = Network.GetPersistenceManager().GetAnmeldeBearbeiter();

		QPtBearbeiter hauptbearbeiter = GetAkte().GetHauptbearbeiter();

		String vorschlag_angemeldeter_bearbeiter = (angemeldeter_bearbeiter == null) ? "" : angemeldeter_bearbeiter.GetVorschlagMailKonto();
		String vorschlag_hauptbearbeiter = (hauptbearbeiter == null) ? "" : hauptbearbeiter.GetVorschlagMailKonto();

		// The sender is chosen by MailSenderProvider from the default account and the suggestions
		// of the logged-in user, the Hauptbearbeiter and the Akte. A missing user or
		// Hauptbearbeiter contributes an empty suggestion.
		return MailSenderProvider.GetSender(PersistentHelper.GetKontoVonKontobezeichnung(""), vorschlag_angemeldeter_bearbeiter,
				vorschlag_hauptbearbeiter, vorschlag_akte);
	}

	public void ext_import_file(String filename) throws ZenlatroException
	{
		ImportFile(filename);
	}

	public String get_activate_file_relpath()
	{
		activateREAD();

		return m_file_relpath;
	}

	public String get_activate_second_file_relpath()
	{
		activateREAD();

		return m_second_file_relpath;
	}

	public void set_activate_file_relpath(String rel_path) throws ZenlatroObjectException
	{
		activateWRITE();

		m_file_relpath = rel_path;

		// The cached t_file is reset so the next access resolves the file from the new relative
		// path.
		t_file = null;

	}

	public void set_activate_second_file_relpath(String rel_path) throws ZenlatroObjectException
	{
		activateWRITE();

		m_second_file_relpath = rel_path;
	}
	
	public String get_activate_doc_name()
	{
		activateREAD();

		return m_doc_name;
	}

	public void set_activate_doc_name(String doc_name) throws ZenlatroObjectException
	{
		activateWRITE();

		// Emojis are stripped when the name is set through here. ext_set_docname assigns
		// m_doc_name directly and does not filter.
		m_doc_name = EmojiFilter.RemoveEmojis(doc_name);
	}

	public Date get_activate_doc_datum()
	{
		activateREAD();

		return m_doc_datum;
	}

	public void set_activate_doc_datum(Date doc_datum) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_datum = doc_datum;
	}

	public Date get_activate_sort_eingang_datum()
	{
		activateREAD();

		return m_sort_eingang_datum;
	}

	public void set_activate_sort_eingang_datum(Date sort_eingang_datum) throws ZenlatroObjectException
	{
		activateWRITE();

		m_sort_eingang_datum = sort_eingang_datum;
	}

	public int get_activate_status()
	{
		activateREAD();

		return m_status;
	}

	public void set_activate_status(int status) throws ZenlatroObjectException
	{
		activateWRITE();

		// A status change also runs SuchStatiMitführen, which keeps the search-related fields in
		// step. set_activate_user_uid does the same.
		m_status = status;

		SuchStatiMitführen();

	}

	public int get_activate_postworkflow_status()
	{
		activateREAD();

		return m_postworkflow_status;
	}

	public void set_activate_postworkflow_status(int bea_status) throws ZenlatroObjectException
	{
		activateWRITE();

		m_postworkflow_status = bea_status;
	}

	public int get_activate_farb_status()
	{
		activateREAD();

		return m_farb_status;
	}

	public void set_activate_farb_status(int farb_status) throws ZenlatroObjectException
	{
		activateWRITE();

		m_farb_status = farb_status;
	}

	public ZenlatroUID get_activate_postworkflow_uid()
	{
		activateREAD();

		return m_postworkflow_uid;
	}

	public void set_activate_postworkflow_uid(ZenlatroUID postworkflow_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_postworkflow_uid = postworkflow_uid;

	}

	public String get_activate_signiert_von()
	{
		activateREAD();

		// A missing signer is returned as an empty string, never as null.
		if (m_signiert_von != null)
			return m_signiert_von;

		return "";
	}

	public void set_activate_signiert_von(String signiert_von) throws ZenlatroObjectException
	{
		activateWRITE();

		m_signiert_von = signiert_von;
	}

	public int get_activate_doc_typ()
	{
		activateREAD();

		return m_doc_typ;
	}

	public void set_activate_doc_typ(int doc_typ) throws ZenlatroObjectException
	{
		activateWRITE();

		m_doc_typ = doc_typ;
	}

	public int get_activate_file_typ()
	{
		activateREAD();

		return m_file_typ;
	}

	public void set_activate_file_typ(int file_typ) throws ZenlatroObjectException
	{
		activateWRITE();

		m_file_typ = file_typ;
	}

	public int get_activate_porto()
	{
		activateREAD();

		return m_porto;
	}

	public void set_activate_porto(int porto) throws ZenlatroObjectException
	{
		activateWRITE();

		m_porto = porto;
	}

	public VersandStatus get_activate_briefstatus()
	{
		activateREAD();

		return m_briefstatus;
	}

	public void set_activate_briefstatus(VersandStatus briefstatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_briefstatus = briefstatus;
	}

	public VersandStatus get_activate_mailstatus()
	{
		activateREAD();

		return m_mailstatus;
	}

	public void set_activate_mailstatus(VersandStatus mailstatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_mailstatus = mailstatus;
	}

	public VersandStatus get_activate_faxstatus()
	{
		activateREAD();

		return m_faxstatus;
	}

	public void set_activate_faxstatus(VersandStatus faxstatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_faxstatus = faxstatus;
	}

	public VersandStatus get_activate_ejusticestatus()
	{
		activateREAD();

		return m_ejusticestatus;
	}

	public void set_activate_ejusticestatus(VersandStatus ejusticestatus) throws ZenlatroObjectException
	{
		activateWRITE();

		m_ejusticestatus = ejusticestatus;
	}

	public String get_activate_versandprotokoll()
	{
		activateREAD();

		return m_versandprotokoll;
	}

	public void set_activate_versandprotokoll(String versandprotokoll) throws ZenlatroObjectException
	{
		activateWRITE();

		m_versandprotokoll = versandprotokoll;
	}

	private void set_activate_user_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_user_uid = uid;

		SuchStatiMitführen();
	}

	private ZenlatroUID get_activate_user_uid()
	{
		activateREAD();

		return m_user_uid;
	}

	public ZenlatroUID get_activate_browse_uid()
	{
		activateREAD();

		return m_browse_uid;
	}

	public void set_activate_browse_uid(ZenlatroUID browse_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_browse_uid = browse_uid;
	}

	public ZenlatroUID get_activate_person_uid()
	{
		activateREAD();

		return m_person_uid;
	}

	public void set_activate_person_uid(ZenlatroUID person_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_person_uid = person_uid;
	}

	public long get_activate_findkey()
	{
		activateREAD();

		return m_findkey;
	}

	public void set_activate_findkey(long findkey) throws ZenlatroObjectException
	{
		activateWRITE();

		m_findkey = findkey;
	}

	public ZenlatroUID get_activate_instanz_uid()
	{
		activateREAD();

		return m_instanz_uid;
	}

	public void set_activate_instanz_uid(ZenlatroUID instanz_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_instanz_uid = instanz_uid;
	}

	public ZenlatroUID get_activate_foko_uid()
	{
		activateREAD();

		return m_foko_uid;
	}

	public ZenlatroUID get_activate_attached_to()
	{
		activateREAD();

		return m_attached_to;
	}

	public void set_activate_foko_uid(ZenlatroUID foko_uid) throws ZenlatroObjectException
	{
		activateWRITE();

		m_foko_uid = foko_uid;
	}

	public void set_activate_attached_to(ZenlatroUID attached_to) throws ZenlatroObjectException
	{
		activateWRITE();

		m_attached_to = attached_to;
	}

	public boolean is_anlage_param_list()
	{
		activateREAD();

		return m_anlageparam_uid_list != null;
	}

	public List<ZenlatroUID> get_activate_anlageparam_uid_list()
	{
		activateREAD();

		// When no list has been created, a fresh empty list is returned and is not stored, so
		// adding to it does not change the document. Call create_anlageparam_uid_list first to get
		// a list that persists. is_anlage_param_list tells "never created" apart from "empty".
		if (m_anlageparam_uid_list == null)
			return new LinkedList<ZenlatroUID>();

		return m_anlageparam_uid_list;
	}

	public void create_anlageparam_uid_list() throws ZenlatroObjectException
	{
		activateWRITE();

		if (m_anlageparam_uid_list == null)
			m_anlageparam_uid_list = new LinkedList<ZenlatroUID>();
	}

	public void set_activate_anlageparam_uid_list(List<ZenlatroUID> anlageparam_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();

		m_anlageparam_uid_list = anlageparam_uid_list;
	}

	public String get_activate_ordner()
	{
		activateREAD();

		return m_ordner;
	}

	public void set_activate_ordner(String ordner) throws ZenlatroObjectException
	{
		// The debug logging runs before activateWRITE, so the assignment is logged even if the
		// write activation then throws.
		DEBUG_LogOrdnerStrukturChanges(ordner);
		activateWRITE();

		m_ordner = ordner;
	}

	private void DEBUG_LogOrdnerStrukturChanges(String ordner)
	{
		// Any Throwable from the debug logging is caught so that diagnostics can never stop the
		// folder assignment.
		try
		{
			// Protokolliert jede Ordnerzuweisung samt Stacktrace, wenn IsDebugOrdnerErzeugungProblem in der Server-Config aktiv ist
			if (ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem())
			{
				LogHelper.LogError(StringHelper.Format("Dokument: '%s' - zuweisen des Ordners: '%s'", new Object[] { get_activate_doc_name(), ordner }));
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", new Object[] { Network.GetPersistenceManager().GetSessionID(), Network.GetPersistenceManager().GetThreadID()}));
				Global.PrintErrorStackTrace();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	
	
	

// -----------------------------------------------------------
	// volltext handling
	// -----------------------------------------------------------
	
	@Override
	public String GetVolltext()
	{
		File volltext_file = GetVolltextFile();
		if (volltext_file.exists() == true)
		{
			// The document name is put in front of the extracted text, so it is part of the
			// indexed full text. A missing volltext file yields an empty string.
			return get_activate_doc_name() + "\n" + FileHelper.ReadFileText(volltext_file, "UTF-8");
		}
		return "";
	}
	
	/**
	 * prüft ob für dieses Document ein gültiges Volltext File ex.
	 * 
	 * Es ist nur gültig wenn:
	 * 1. ein Vorheriges Volltext file ex.
	 * 2. ist das Original File niemals neuer als das Volltextfile
	 */
	public boolean IsValidVolltextFile()
	{
		File volltext_file = GetVolltextFile();
		File doc_file = GetFile();
		// The volltext file counts as valid only if it exists and the document file is not newer
		// than it by more than the 1001 ms tolerance. Without the tolerance, timestamp rounding
		// could make a just-written volltext file look stale.
		return (volltext_file.exists()&&(!FileHelper.IsNewerThan(doc_file, volltext_file, 1001L)));
	}
	

	
	
	public String GetVolltextAndWait()
	{
		// The conversion runs synchronously when the volltext is not valid. On any conversion
		// error the method logs it and returns an empty string. Note that it reads GetVolltextFile
		// again afterwards, so a conversion that was skipped because CanConvert refused still
		// leads to a read attempt.
		if (!IsValidVolltextFile())
		{
			// try-with-resources closes the DocConvertHelper even when the conversion fails.
			try (DocConvertHelper convert_helper = new DocConvertHelper())
			{
				CreateVolltextIfModified(convert_helper);
			} catch (Exception e)
			{
				LogHelper.Error1(e);
				return "";
			}
		}
		return FileHelper.ReadFileText(GetVolltextFile(), "UTF-8");
	}
	
	
	@Deprecated
	public void CreateBeaPdf() throws Exception
	{
		File bea_pdf_file = new File(GetAbsBeaPdfFilePath());

		if (IsPdfSuffix())
		{
			FileHelper.copyFile(GetFile(), bea_pdf_file);
		} else
		{
			try (DocConvertHelper doc_converter = new DocConvertHelper())
			{
				doc_converter.Convert(GetFile(), bea_pdf_file);
			}
		}
	}

	public void CreateVolltextIfModified(DocConvertHelper convert_helper) throws Exception
	{
		// The conversion runs only when the volltext is stale or missing, and only for file types
		// DocConvertHelper reports as convertible. Otherwise it does nothing, without an error.
		if (!IsValidVolltextFile())
		{
			File doc_file  = GetDocFile();
			File volltext_file = GetVolltextFile();
			if (DocConvertHelper.CanConvert(doc_file, volltext_file))
				convert_helper.Convert(doc_file, volltext_file);
		}
	}
	
	
	public File GetDocFile()
	{
		return new File(GetAbsFilePath());
	}
	
	
	public File GetVolltextFile()
	{
		try
		{
			String fullnamepath = GetAbsFilePath();
			
			// The volltext file is named after the document's file name plus ".txt" and lies in
			// the index directory. Two documents whose file names share the same pure name would
			// therefore map to the same volltext file.
			String filename= FileHelper.GetPureFileName(fullnamepath)+".txt";
			
			String volltext_file_name = ZenlatroIndexer.GetIndexFileDir()+File.separator+filename;
					
			File volltext_file = new File(volltext_file_name);
			
			return volltext_file;

		} catch (ZenlatroException e)
		{
			// If the index directory cannot be determined, an empty-path File is returned instead
			// of throwing. Callers then see a file that does not exist.
			return new File("");
		}
	}

	// The preview lives in the previewer directory as the pure file name plus ".zip"; on an
	// ZenlatroException this returns null.
	public File GetPreviewFile()
	{
		try {
			String fullnamepath = GetAbsFilePath();
			String filename = FileHelper.GetPureFileName(fullnamepath) + ".zip";
			String preview_file_name = ZenlatroPreviewer.GetPreviewDir() + File.separator + filename;
			File preview_file = new File(preview_file_name);
			
			return preview_file;
		} catch(ZenlatroException e) {
			LogHelper.Error1(e);			
		}
		
		return null;
	}
	
	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Without a file this document reports the null ID as responsible parent.
		QPtBrowse browse = GetAkte();
		
		if (browse != null) {
			return browse.GetResponsibleParentUID();
		}
		
		return ZenlatroUID.NullID();
	}

	
	public File GetFile()
	{
		// The file is resolved once and cached; a file that appears later is not seen again until
		// t_file is cleared.
		if (t_file == null)
		{
			t_file = GetDocFile();
			
			// A missing file is still cached and returned, only logged and flagged, so callers
			// must check exists() themselves.
			if (!t_file.exists()) {
				LogHelper.LogError(String.format("Das File '%s' zum Dokument '%s' kann nicht zugeordnet werden. ZenlatroUid: %s", GetPrimaryFileRelPath(), __odbGet_m_doc_name(this), GetZenlatroUID()));
				t_no_file = true;
			}
		}
		return t_file;
	}
	
	public File GetBeaFileOrDocumentFile() {
		// The bea PDF takes precedence over the original whenever it exists on disk.
		if (IsBeaPdfFile()) {
			return GetBeaPdfFile();
		}
		
		return GetFile();
	}
	
	public File GetSecondFile() 
	{
		return new File(GetAbsSecondFilePath());
	}

	public File GetQualifiedSignaturFile() {
		return new File(GetAbsQualifiedSignaturFilePath());
	}

	public String GetAbsFilePath()
	{
		// An empty relative path yields "" rather than the bare server directory.
		if (!GetPrimaryFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetPrimaryFileRelPath();			
		} 
			
		return "";
	}
	
	public String GetAbsSecondFilePath() 
	{
		if (!GetSecondFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath();			
		}
		
		return "";
	}				
	
	private String GetAbsSignaturPrüfFilePath() {
		if (!GetSignaturPrüfFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetSignaturPrüfFileRelPath();			
		}
		
		return "";
	}
	private String GetAbsBeaPdfFilePath() {
		if (!GetBeaPdfFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetBeaPdfFileRelPath();			
		}
		
		return "";
	}
	private String GetBeaSendeprotokollAbsFile() {
		if (!GetBeaSendeProtokollRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetBeaSendeProtokollRelPath();			
		}
		
		return "";
	}
	
	private String GetAbsQualifiedSignaturFilePath() {
		if (!GetQualifiedSignaturFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetQualifiedSignaturFileRelPath();			
		}
		
		return "";
	}
	
	private String GetAbsAdvancedSignaturFilePath() {
		if (!GetAdvancedSignaturFileRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetAdvancedSignaturFileRelPath();			
		}
		
		return "";
	}	

	public boolean CanConvertToTxt()
	{
		String suffix = GetFileSuffix().toLowerCase();
		// Only the suffix matters to CanConvert, so dummy file names carry it.
		return DocConvertHelper.CanConvert("test." + suffix, "test.txt");
	}

	public boolean CanConvertToPdf()
	{
		String suffix = GetFileSuffix().toLowerCase();
		// PDF needs no conversion, so it counts as convertible.
		if( "pdf".equals(suffix) ) return true;
		return DocConvertHelper.CanConvert("test." + suffix, "test.pdf");
	}
	
	// Returns null when the document has no Foko, so callers must handle a null claim.
	public QPtForderung BucheKostenInFoko(long betrag, String buchungstext, String nebenkostentyp, String kostentyp) throws Exception
	{
		QPtFoko foko = GetFoko();
		
		if (foko != null)
		{
			QPtForderung forderung = ForderungVerwaltungCore.AutoKostenForderungTA(foko, MyCalendar.currentDate().GetDate(), betrag, buchungstext, nebenkostentyp);
			
			// Kostentyp auch beim Auto-Kostenbuchen setzen
			kostentyp = InfoDE.CheckFMVKostentyp(kostentyp);
			if (!kostentyp.isEmpty()) {
				forderung.SetFMVKostentyp(kostentyp);
			}
			
			return forderung;
		}
		
		return null;
	}
	
	public QPtForderung BucheKostenInFokoAddDoc(long betrag, String buchungstext, String nebenkostentyp, String kostentyp) throws Exception
	{
		// The claim is attached to the transactions even when it is null because no Foko exists.
		QPtForderung forderung = BucheKostenInFoko(betrag, buchungstext, nebenkostentyp, kostentyp);
		
		// hier schon die Forderung an OPTransaktionen hängen
		AddTransForderungen(forderung);
	
		return forderung;
	}	
	
	public QPtForderung BucheKostenInTitel(long betrag, String buchungstext) throws Exception
	{
		// Always booked with the cost type FMV_VOLLSTRECKUNGSKOSTEN and an empty ancillary cost
		// type.
		QPtForderung forderung = BucheKostenInFoko(betrag, buchungstext, "", "FMV_VOLLSTRECKUNGSKOSTEN");
		
		// t_titel_list is transient and must be filled before this call; each title receives the
		// same claim object.
		Iterator<QPtTitel> titel_it = t_titel_list.iterator();
		while(titel_it.hasNext())
		{
			QPtTitel titel = titel_it.next();
			
			// Forderung auch gleich an dem QPtTitel anhängen.
			titel.AddVollstreckungskosten(forderung);
		}
		
		return forderung;
	}		
	
	// Runs on a worker thread; errors are handled by ExHelper.Execute and do not reach the
	// uploader.
	private void CheckEmlFileAttachment() {
		ExHelper.Execute((ThrowingRunnable) () -> {	
			String eml_file = GetPrimaryFileAbsPath();
			// The ".at" marker file beside the eml records that the mail has attachments, so
			// IsEmlFileAttachment needs only a file check instead of parsing the mail.
			String eml_attachment_file = eml_file + ".at";
			
			MailMessage eml_message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
			
			if (eml_message.getAttachments().size() > 0) {
				// Mail hat Anhänge: Markierungsdatei anlegen
				FileHelper.SaveFileText("attachment", eml_attachment_file);
			} else {
				// Removing the marker keeps it in step when a re-upload replaces a mail that had
				// attachments.
				FileHelper.DeleteFile(eml_attachment_file);
			}
		});		
	}
	
	private boolean IsEmlFileAttachment()
	{
		String eml_attachment_file = GetPrimaryFileAbsPath() + ".at";
		return new File(eml_attachment_file).exists();
	}	
	
	@Override
	public void CheckUploadFile(int file_path_id) {
		// Eml-Dateien im Hintergrund auf Anhänge prüfen
		if ("eml".equals(GetFileSuffix())) {
			ZenlatroThreadPoolHelper.AddTask(() -> {CheckEmlFileAttachment();});
		}
	}

	// message ist ein Nachrichtencode, der die gewünschte Dateivariante auswählt
	@Override
	public String GetFilePath(int message, String param) {
		// These branches concatenate without checking for an empty relative path, so an empty path
		// yields the bare server directory rather than "".
		if (message == 18916) {			
			return PersistentHelper.GetServerAbsDir() + GetMetaFileRelPath();
		}
		if (message == 18907) {			
			return PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath();
		}
		// 18915 and 18907 resolve to the same second file.
		if (message == 18915) {
			return PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath();
		}		
		if (message == 18912) {
			return PersistentHelper.GetServerAbsDir() + GetERechnungRelPath();	
		}
		if (message == 18914) {
			// The Eda file shares its relative path with the second file.
			return PersistentHelper.GetServerAbsDir() + GetEdaFileRelPath();	
		}
		
		// 18908 picks the best displayable variant: the bea PDF if it exists on disk, else the
		// e-invoice PDF, else whatever 18906 resolves to, which falls through to the primary file.
		if (message == 18908) {
			if (IsBeaPdfFile()) {
				// Recursing with 18911 keeps this branch in step with the plain 18911 lookup
				// below.
				return GetFilePath(18911, param);
			} else if (IsERechnung()) { 
				return GetFilePath(18912, param);
			}

			return GetFilePath(18906, param);
			
		}
		
		// Returns the preview zip path; GetPreviewFile can give null when the absolute path cannot
		// be built.
		if (message == 3212) 
		{
			return FileHelper.GetAbsolutePath(GetPreviewFile());
		}		
		if (message == 18909) {
			return GetQualifiedSignaturFileAbsPath();
		}
		if (message == 18910) {
			return GetAdvancedSignaturFileAbsPath();
		}		
		if (message == 18911) {
			return GetBeaFileAbsPath();
		}
		if (message == 18913) {
			return GetSignaturPrüfFileAbsPath();
		}
		if (message == 18928) {
			return GetBeaSendeprotokollAbsFile();
		}
		
		// Any unknown message code falls back to the primary file.
		return GetPrimaryFileAbsPath();
	}
	
	
	
	public String GetQualifiedSignaturFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetQualifiedSignaturFileRelPath();
	}
	public String GetAdvancedSignaturFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAdvancedSignaturFileRelPath();
	}
	public String GetBeaFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetBeaPdfFileRelPath();
	}
	
	public File GetBeaPdfFile() {			
		return new File(PersistentHelper.GetServerAbsDir() + GetBeaPdfFileRelPath());
	}
	
	public String GetSignaturPrüfFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetSignaturPrüfFileRelPath();
	}
	
	public String GetMetaFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetMetaFileRelPath();
	}
	
	public String GetPrimaryFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetPrimaryFileRelPath();
	}
	
	private boolean IsAdvancedSignature() {
		return new File(GetAdvancedSignaturFileAbsPath()).exists();
	}
	
	private boolean IsQualifiedSignature() {
		return new File(GetQualifiedSignaturFileAbsPath()).exists();
	}
	
	private boolean IsSignaturPrüfFile()
	{
		return new File(GetSignaturPrüfFileAbsPath()).exists();
	}
	
	private boolean IsMetaFile()
	{
		return new File(GetMetaFileAbsPath()).exists();
	}	
	
	private boolean IsBeaSendeprotokollFile()
	{
		return new File(GetBeaSendeprotokollAbsFile()).exists();
	}
		
	private boolean IsBeaPdfFile()
	{
		return new File(GetBeaFileAbsPath()).exists();
	}
	
	private boolean IsSecondFile() {
		// The empty check prevents the server directory itself from being mistaken for an existing
		// second file.
		return !GetSecondFileRelPath().isEmpty() && new File(PersistentHelper.GetServerAbsDir() + GetSecondFileRelPath()).exists();
	}
	
	private String GetSignaturPrüfFileRelPath() {
		String sig_prüf_pdf_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(sig_prüf_pdf_rel_path);
		
		// replace() swaps every occurrence of the dot suffix, not just the trailing one;
		// "a.pdf/x.pdf" would become "a_sig_pruef.pdf/x_sig_pruef.pdf". With an empty primary path
		// the result stays empty.
		sig_prüf_pdf_rel_path = sig_prüf_pdf_rel_path.replace(dot_suffix, "_sig_pruef.pdf");
		
		return sig_prüf_pdf_rel_path;
	}

	private String GetBeaPdfFileRelPath() {
		String bea_pdf_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(bea_pdf_rel_path);
		
		// Derived from the primary path by suffix swap, so "akte/brief.docx" maps to
		// "akte/brief_bea.pdf"; renaming the primary file changes which bea PDF is found.
		bea_pdf_rel_path = bea_pdf_rel_path.replace(dot_suffix, "_bea.pdf");
		
		return bea_pdf_rel_path;
	}
	
	private String GetBeaSendeProtokollRelPath() {
		String bea_sendeprotokoll_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(bea_sendeprotokoll_rel_path);
		
		bea_sendeprotokoll_rel_path = bea_sendeprotokoll_rel_path.replace(dot_suffix, "_bea_sendeprotokoll.pdf");
		
		return bea_sendeprotokoll_rel_path;
	}

	private String GetERechnungRelPath() {
		String erechnung_pdf_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(erechnung_pdf_rel_path);
		
		erechnung_pdf_rel_path = erechnung_pdf_rel_path.replace(dot_suffix, "_erechnung.pdf");
		
		return erechnung_pdf_rel_path;
	}
	
	private String GetAbsERechnungPath()
	{
		if (!GetERechnungRelPath().isEmpty()) {
			return PersistentHelper.GetServerAbsDir() + GetERechnungRelPath();			
		} 
			
		return "";
	}

	private boolean IsPdfSuffix() {
		return "pdf".equalsIgnoreCase(GetFileSuffix());
	}

	
	private String GetQualifiedSignaturFileRelPath() {
		String qualified_signatur_file_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(qualified_signatur_file_rel_path);
		
		qualified_signatur_file_rel_path = qualified_signatur_file_rel_path.replace(dot_suffix, "_qual_sig.pkcs7");
		
		return qualified_signatur_file_rel_path;
	}
	private String GetMetaFileRelPath() {
		String meta_file_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(meta_file_rel_path);
		
		meta_file_rel_path = meta_file_rel_path.replace(dot_suffix, "_meta.zip");
		
		return meta_file_rel_path;
	}
	private String GetAdvancedSignaturFileRelPath() {
		String advanced_signatur_file_rel_path = GetPrimaryFileRelPath();
		String dot_suffix = "." + FileHelper.GetSuffix(advanced_signatur_file_rel_path);
		
		advanced_signatur_file_rel_path = advanced_signatur_file_rel_path.replace(dot_suffix, "_adv_sig.pkcs7");
		
		return advanced_signatur_file_rel_path;
	}	
	
	private String GetPrimaryFileRelPath() {
		return get_activate_file_relpath();
	}
	
	private String GetSecondFileRelPath() {
		return get_activate_second_file_relpath();
	}
	private String GetEdaFileRelPath() {
		return get_activate_second_file_relpath();
	}	

	
	/**
	 * Feldweiser Vergleich mit einem anderen Dokument.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
	           return true;
		
		if (!super.equalsXml(obj))
		{ return false; }

		// Only exact class matches are equal, so subclasses never equal a plain QPtDocument.
		if (getClass() != obj.getClass())
		{ return false; }

		QPtDocument other = (QPtDocument) obj;

		// Each reference field is compared null-safely: both null counts as equal, one null does
		// not.
		if (__odbGet_m_anlageparam_uid_list (this) == null)
		{	if (__odbGet_m_anlageparam_uid_list (other) != null) { return false; } }
		else
		if (!__odbGet_m_anlageparam_uid_list (this).equals(__odbGet_m_anlageparam_uid_list (other))) { return false; }

		if (__odbGet_m_attached_to (this) == null)
		{	if (__odbGet_m_attached_to (other) != null) { return false; } }
		else
		if (!__odbGet_m_attached_to (this).equals(__odbGet_m_attached_to (other))) { return false; }

		if (__odbGet_m_briefstatus (this) == null)
		{	if (__odbGet_m_briefstatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_briefstatus (this).equals(__odbGet_m_briefstatus (other))) { return false; }

		if (__odbGet_m_browse_uid (this) == null)
		{	if (__odbGet_m_browse_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_browse_uid (this).equals(__odbGet_m_browse_uid (other))) { return false; }

		if (__odbGet_m_doc_datum (this) == null)
		{	if (__odbGet_m_doc_datum (other) != null) { return false; } }
		else
		if (!__odbGet_m_doc_datum (this).equals(__odbGet_m_doc_datum (other))) { return false; }

		if (__odbGet_m_doc_name (this) == null)
		{	if (__odbGet_m_doc_name (other) != null) { return false; } }
		else
		if (!__odbGet_m_doc_name (this).equals(__odbGet_m_doc_name (other))) { return false; }

		// Primitive fields are compared with == directly.
		if (!(__odbGet_m_doc_typ(this) == __odbGet_m_doc_typ(other))) { return false; }

		if (__odbGet_m_ejusticestatus (this) == null)
		{	if (__odbGet_m_ejusticestatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_ejusticestatus (this).equals(__odbGet_m_ejusticestatus (other))) { return false; }

		if (!(__odbGet_m_farb_status(this) == __odbGet_m_farb_status(other))) { return false; }

		if (__odbGet_m_faxstatus (this) == null)
		{	if (__odbGet_m_faxstatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_faxstatus (this).equals(__odbGet_m_faxstatus (other))) { return false; }

		if (__odbGet_m_file_relpath (this) == null)
		{	if (__odbGet_m_file_relpath (other) != null) { return false; } }
		else
		if (!__odbGet_m_file_relpath (this).equals(__odbGet_m_file_relpath (other))) { return false; }

		if (!(__odbGet_m_file_typ(this) == __odbGet_m_file_typ(other))) { return false; }

		if (!(__odbGet_m_findkey(this) == __odbGet_m_findkey(other))) { return false; }

		if (__odbGet_m_foko_uid (this) == null)
		{	if (__odbGet_m_foko_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_foko_uid (this).equals(__odbGet_m_foko_uid (other))) { return false; }

		if (__odbGet_m_instanz_uid (this) == null)
		{	if (__odbGet_m_instanz_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_instanz_uid (this).equals(__odbGet_m_instanz_uid (other))) { return false; }

		if (__odbGet_m_mailstatus (this) == null)
		{	if (__odbGet_m_mailstatus (other) != null) { return false; } }
		else
		if (!__odbGet_m_mailstatus (this).equals(__odbGet_m_mailstatus (other))) { return false; }

		if (__odbGet_m_ordner (this) == null)
		{	if (__odbGet_m_ordner (other) != null) { return false; } }
		else
		if (!__odbGet_m_ordner (this).equals(__odbGet_m_ordner (other))) { return false; }

		if (__odbGet_m_person_uid (this) == null)
		{	if (__odbGet_m_person_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_person_uid (this).equals(__odbGet_m_person_uid (other))) { return false; }

		if (!(__odbGet_m_porto(this) == __odbGet_m_porto(other))) { return false; }

		if (!(__odbGet_m_postworkflow_status(this) == __odbGet_m_postworkflow_status(other))) { return false; }

		if (__odbGet_m_postworkflow_uid (this) == null)
		{	if (__odbGet_m_postworkflow_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_postworkflow_uid (this).equals(__odbGet_m_postworkflow_uid (other))) { return false; }

		if (__odbGet_m_second_file_relpath (this) == null)
		{	if (__odbGet_m_second_file_relpath (other) != null) { return false; } }
		else
		if (!__odbGet_m_second_file_relpath (this).equals(__odbGet_m_second_file_relpath (other))) { return false; }

		if (__odbGet_m_signiert_von (this) == null)
		{	if (__odbGet_m_signiert_von (other) != null) { return false; } }
		else
		if (!__odbGet_m_signiert_von (this).equals(__odbGet_m_signiert_von (other))) { return false; }

		if (__odbGet_m_sort_eingang_datum (this) == null)
		{	if (__odbGet_m_sort_eingang_datum (other) != null) { return false; } }
		else
		if (!__odbGet_m_sort_eingang_datum (this).equals(__odbGet_m_sort_eingang_datum (other))) { return false; }

		if (!(__odbGet_m_status(this) == __odbGet_m_status(other))) { return false; }

		if (__odbGet_m_user_uid (this) == null)
		{	if (__odbGet_m_user_uid (other) != null) { return false; } }
		else
		if (!__odbGet_m_user_uid (this).equals(__odbGet_m_user_uid (other))) { return false; }

		if (__odbGet_m_versandprotokoll (this) == null)
		{	if (__odbGet_m_versandprotokoll (other) != null) { return false; } }
		else
		if (!__odbGet_m_versandprotokoll (this).equals(__odbGet_m_versandprotokoll (other))) { return false; }
		return true;
	}
	
	/**
	 * Ist Vorschau aktuell oder muss geupdatet werden?
	 */	
	public boolean IsUpToDatePreview()
	{
		// The preview counts as current unless it is missing, shorter than 30 bytes, or older than
		// the document file.
		File preview_file = GetPreviewFile();
		File doc_file = GetFile();
		
		// Without an original there is nothing to render, so the preview is reported as current to
		// avoid endless regeneration.
		if (!doc_file.exists()) {
			// Original-Datei existiert nicht
			return true;
		}
		
		if (!preview_file.exists()) {
			// Vorschau existiert nicht
			return false;
		}

		// A preview under 30 bytes is treated as broken and rebuilt.
		if (preview_file.length() < 30) {
			// Vorschau zu klein 
			return false;
		}
		
		// Equal timestamps count as up to date.
		return preview_file.lastModified() >= doc_file.lastModified();
	}	
	
	@Override
	public DocumentDTO GetDTO()
	{
		DocumentDTO dto = new DocumentDTO();
		
		this.ReadDTO(dto);
		
		this.ReadAnlagen(dto);

		return dto;
	}
	
	// Copies the persistent fields and the derived display values into the DTO. Every field is
	// read through its accessor so the tracker can load it first.
	protected void ReadDTO(DocumentDTO dto) {
		super.ReadDTO(dto);
		dto.m_file_relpath = __odbGet_m_file_relpath(this);
 		dto.m_second_file_relpath = __odbGet_m_second_file_relpath(this);
 		dto.m_doc_name = __odbGet_m_doc_name(this);
		dto.m_doc_datum = __odbGet_m_doc_datum(this);
 		dto.m_sort_eingang_datum = __odbGet_m_sort_eingang_datum(this);	
 		dto.m_status = __odbGet_m_status(this);
 		dto.m_postworkflow_status = __odbGet_m_postworkflow_status(this);
 		dto.m_postworkflow_uid = __odbGet_m_postworkflow_uid(this);
 		dto.m_doc_typ = __odbGet_m_doc_typ(this);
 		dto.m_file_typ = __odbGet_m_file_typ(this);
 		dto.m_porto = __odbGet_m_porto(this);
 		dto.m_versandprotokoll = __odbGet_m_versandprotokoll(this);
 		dto.m_signiert_von = __odbGet_m_signiert_von(this);
 		dto.m_briefstatus = __odbGet_m_briefstatus(this);
		dto.m_mailstatus = __odbGet_m_mailstatus(this);
 		dto.m_faxstatus = __odbGet_m_faxstatus(this);
 		dto.m_ejusticestatus = __odbGet_m_ejusticestatus(this);
 		dto.m_user_uid = __odbGet_m_user_uid(this);
 		dto.m_findkey = __odbGet_m_findkey(this);
 		dto.m_browse_uid = __odbGet_m_browse_uid(this);
 		dto.m_person_uid = __odbGet_m_person_uid(this);
 		dto.m_instanz_uid = __odbGet_m_instanz_uid(this);
 		dto.m_foko_uid = __odbGet_m_foko_uid(this);
 		dto.m_attached_to = __odbGet_m_attached_to(this);
		// The copy keeps the DTO independent of the persistent list. Going by its name,
		// CopyListNotNull may return a non-null list even when the field is null.
		dto.m_anlageparam_uid_list = ListHelper.CopyListNotNull(__odbGet_m_anlageparam_uid_list(this)); 
		dto.m_ordner = __odbGet_m_ordner(this);
 		dto.m_farb_status = __odbGet_m_farb_status(this); 
 					
 		// Display-only fields are derived here for the client and are not written back by SetDTO.
 		dto.m_display_aktenzeichen = GetItemText(11359, 0);
 		dto.m_display_akte_insachen = GetItemText(11366, 0);
 		dto.m_display_zuordnung_name = GetAbsenderOderEmpfängerNameText();
 		dto.m_display_zuordnung_anschrift = GetAbsenderOderEmpfängerAnschriftText();
 		dto.m_display_zuordnung_plzort = GetAbsenderOderEmpfängerPlzOrtText();
 		dto.m_display_suffix = GetFileSuffix();
 		dto.m_display_security_icon = GetSecurityStatusIcon();
 		dto.m_display_file_size = GetDocumentSize(false);
 		dto.m_display_anhang_size = GetAnhangSize();
 		dto.m_display_is_safeid_oder_vorschlag = GetItemText(11380, 0);
 		dto.m_display_is_qual_signature = IsQualifiedSignature();
 		dto.m_display_is_eeb_eigenanforderung = IsEebEigenAnforderung();
 		dto.m_display_workflow_inhaber = GetWorkflowInhaberUID();
	}
	

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		DocumentDTO dto = (DocumentDTO) derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_file_relpath(this, dto.m_file_relpath);
 		__odbSet_m_second_file_relpath(this, dto.m_second_file_relpath);
 		__odbSet_m_doc_name(this, dto.m_doc_name);
		__odbSet_m_doc_datum(this, dto.m_doc_datum);
 		__odbSet_m_sort_eingang_datum(this, dto.m_sort_eingang_datum);	
 		__odbSet_m_status(this, dto.m_status);
 		__odbSet_m_postworkflow_status(this, dto.m_postworkflow_status);
 		__odbSet_m_postworkflow_uid(this, dto.m_postworkflow_uid);
 		__odbSet_m_doc_typ(this, dto.m_doc_typ);
 		__odbSet_m_file_typ(this, dto.m_file_typ);
 		__odbSet_m_porto(this, dto.m_porto);
 		__odbSet_m_versandprotokoll(this, dto.m_versandprotokoll);
 		__odbSet_m_signiert_von(this, dto.m_signiert_von);
 		__odbSet_m_briefstatus(this, dto.m_briefstatus);
		__odbSet_m_mailstatus(this, dto.m_mailstatus);
 		__odbSet_m_faxstatus(this, dto.m_faxstatus);
 		__odbSet_m_ejusticestatus(this, dto.m_ejusticestatus);
 		__odbSet_m_user_uid(this, dto.m_user_uid);
 		__odbSet_m_findkey(this, dto.m_findkey);
 		// An invalid browse UID in the DTO is ignored, so the stored browse UID is kept instead of
 		// being overwritten.
 		if (ZenlatroUID.IsValid(dto.m_browse_uid)) {
 			__odbSet_m_browse_uid(this, dto.m_browse_uid);
 		}
 		__odbSet_m_person_uid(this, dto.m_person_uid);
 		__odbSet_m_instanz_uid(this, dto.m_instanz_uid);
 		__odbSet_m_foko_uid(this, dto.m_foko_uid);
 		__odbSet_m_attached_to(this, dto.m_attached_to);
		// The list is copied so the entity does not share the DTO's list instance.
		__odbSet_m_anlageparam_uid_list(this, ListHelper.CopyList(dto.m_anlageparam_uid_list)); 
		// Must run before m_ordner is set, because it compares the old folder with the new one.
		DEBUG_LogOrdnerStrukturChangesDTO(dto);
		__odbSet_m_ordner(this, dto.m_ordner);
 		__odbSet_m_farb_status(this, dto.m_farb_status); 		
 		
 		// Rebuilds the search fields from the statuses written just above, so this call has to
 		// stay last.
 		FinishDTO();
	}

    // Diagnostic only. It runs only when the server config enables folder debugging, and it logs
    // when the folder actually changes, including null to a value and a value to null. Any failure
    // is printed and swallowed, so the DTO write still goes on.
    private void DEBUG_LogOrdnerStrukturChangesDTO(DocumentDTO dto) {
    	if (ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem()) {
    		try {
	    		if ((__odbGet_m_ordner(this) != null && !__odbGet_m_ordner(this).equals(dto.m_ordner)) || (__odbGet_m_ordner(this) == null && dto.m_ordner != null)) {
		    		LogHelper.LogError(StringHelper.Format("Dokument: '%s' - zuweisen des Ordners: '%s'", get_activate_doc_name(), dto.m_ordner));
		    		LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", Network.GetPersistenceManager().GetSessionID(),
		    											Network.GetPersistenceManager().GetThreadID()));
		    		Global.PrintErrorStackTrace();
	    		}
    		} catch (Throwable e) {
    			e.printStackTrace();
    		}
    	}
	}

	@Override
    protected void FinishDTO() throws ZenlatroException {
		SuchStatiMitführen();
    }
    
    private void ReadAnlagen(DocumentDTO dto) {
    }
 
    // Null entries in the attachment list are skipped.
    private List<ObjectDTO> GetAnlagenDTOs() {
    	var anlage_dto_list = new LinkedList<ObjectDTO>();
    	for (QPtAnlageParam anlage : GetAnlagenParamList()) {
    		if (anlage != null) {
    			anlage_dto_list.add(anlage.GetDTO());
    		}
    	}
    	return anlage_dto_list;
    }
 
	// Upgrade step. It replaces null send statuses with empty VersandStatus objects, auto-marks
	// old unread incoming post as read, and then rebuilds the search fields.
	public void Update5035() throws Exception {
		if (__odbGet_m_ejusticestatus(this) == null) __odbSet_m_ejusticestatus(this, new VersandStatus()); 	
		if (__odbGet_m_mailstatus(this) == null) __odbSet_m_mailstatus(this, new VersandStatus()); 	
		if (__odbGet_m_briefstatus(this) == null) __odbSet_m_briefstatus(this, new VersandStatus()); 	
		if (__odbGet_m_faxstatus(this) == null) __odbSet_m_faxstatus(this, new VersandStatus()); 	
					
		if (IsPosteingang()) {
			if (IsUngelesen()) {		
				// Example: a document dated 2 March counts as older than 6 months only after 2
				// September.
				if (new MyCalendar(GetDocDatum()).AddMonth(6).IsVergangenheitDate()) {  // Wenn das Dokument VERGANGENHEIT ist und 6 Monate älter
					SetPosteingangGelesen();																	   				 // dann automatisch auf gelesen setzen
				}
			}
		}
		
		SuchStatiMitführen();
	}
    
	// Recomputes the denormalized search fields from the current send statuses. It is run after
	// every DTO write and by the upgrade step, so indexed queries stay consistent with the
	// statuses. It calls activateWRITE first because every branch below writes fields.
	private void SuchStatiMitführen() throws ZenlatroObjectException {
		activateWRITE();
		VersandStatus status = GetSuchVersandStatus();
		if (status != null) {
			if (status.IsPosteingang()) {                                                 								  
								__odbSet_m_such_postart(this, GetSuchVersandArt());                               
								__odbSet_m_such_ungelesen(this, status.IsPosteingangUngelesen());
								__odbSet_m_such_versandstatus(this, status.GetVersandStatus()); 
								__odbSet_m_such_versand_einaus_datum(this, status.GetPosteingangDatum()); 
				                
			} else { // kein Posteingang -> AUSGANG
								__odbSet_m_such_postart(this, GetSuchVersandArt()); 
								__odbSet_m_such_ungelesen(this, false); 
								__odbSet_m_such_versandstatus(this, status.GetVersandStatus()); 
								__odbSet_m_such_versand_einaus_datum(this, status.GetVersandDatum());
			}
			// Wenn ein Datum bei QPtDocument nicht eingebenen wurde, dann benutze BEGINN um den Sucheintrag wenigstens sinnvoll zu sortieren
			if (MyCalendar.IsUndefined(__odbGet_m_such_versand_einaus_datum(this))) {
				__odbSet_m_such_versand_einaus_datum(this, MyCalendar.Beginn().GetDate());
			}
		} else {  // keine Versandstati angegeben -> signalisiere keinen Suchversandstatus;
								// The value -10 marks "no send status" for search. Post type 0 and
								// BEGINN as the date keep these entries sortable.
								__odbSet_m_such_postart(this, 0);
								__odbSet_m_such_ungelesen(this, false); 
								__odbSet_m_such_versandstatus(this, -10); 
								__odbSet_m_such_versand_einaus_datum(this, MyCalendar.Beginn().GetDate());
		}
		
    	// This flag is read after the branches above, so it reflects the post type that was just
    	// stored. When no status is active, the post type was set to 0 above, so the flag is true.
    	boolean postart_undefined = (0 == __odbGet_m_such_postart(this));
		// Only incoming documents get a packed search key. Every other document stores ZERO, so a
		// query on this index never matches outgoing or unsent documents.
		if (IsPosteingang()) {
    		// The key is packed from, in order: read flag, status, post-type-undefined flag, the
    		// user UID part, and the in/out date. The date is never undefined at this point,
    		// because the branches above replace an undefined date with BEGINN. This call assumes
    		// m_user_uid is not null.
    		DocBigInteger cbi = new DocBigInteger(!IsUngelesen(), __odbGet_m_status(this), postart_undefined, __odbGet_m_user_uid(this).GetUIDPart(), __odbGet_m_such_versand_einaus_datum(this));
    		__odbSet_m_such_posteingang(this, cbi.encode());
		} else {
			__odbSet_m_such_posteingang(this, BigInteger.ZERO);
		}
	}

	// Checks the channels in a fixed priority: eJustice (15), letter (12), mail (13), fax (14).
	// The first channel that is not "no dispatch" wins, and 0 means none. This order must stay the
	// same as in GetSuchVersandStatus, otherwise the stored post type and the stored status would
	// describe different channels.
	private int GetSuchVersandArt() {
			if (get_activate_ejusticestatus() != null) {
				if (!get_activate_ejusticestatus().IsKeinVersand()) {
					return 15;
				}
			}

			
			if (get_activate_briefstatus() != null) {
				if (!get_activate_briefstatus().IsKeinVersand()) {
					return 12;
				}
			}
			
			if (get_activate_mailstatus() != null) {
				if (!get_activate_mailstatus().IsKeinVersand()) {
					return 13;
				}
			}
			
			if (get_activate_faxstatus() != null) {
				if (!get_activate_faxstatus().IsKeinVersand()) {
					return 14;
				}
			}
		return 0;
	}

	// Returns the first active status in the same priority as GetSuchVersandArt. Returns null when
	// every status is null or marked as no dispatch.
	private VersandStatus GetSuchVersandStatus() {
		if (get_activate_ejusticestatus() != null) {
			if (!get_activate_ejusticestatus().IsKeinVersand()) {
				return get_activate_ejusticestatus();
			}
		}

		if (get_activate_briefstatus() != null) {
			if (!get_activate_briefstatus().IsKeinVersand()) {
				return get_activate_briefstatus();
			}
		}

		if (get_activate_mailstatus() != null) {
			if (!get_activate_mailstatus().IsKeinVersand()) {
				return get_activate_mailstatus();
			}
		}

		if (get_activate_faxstatus() != null) {
			if (!get_activate_faxstatus().IsKeinVersand()) {
				return get_activate_faxstatus();
		}
	}

		return null;
	}

@Override
public TrackableUserType __odbNewInstance() {
    return new QPtDocument();
}
    
// Calls beforeAccess(-1) before default serialization, so that all fields are loaded before they
// are written.
private void writeObject(ObjectOutputStream stream) throws IOException {
	if (__odbTracker != null) {
		__odbTracker.beforeAccess(-1);
	}
	stream.defaultWriteObject();
}
    
// Each tracked setter and getter uses a member index equal to its own offset plus the member count
// of QPtObject. These offsets (0 to 14) must match the field order here. Reordering the fields or
// adding one to the superclass shifts every index. When there is no tracker, or the tracker
// declines, the field is written directly without afterModify.
public static void __odbSet_m_file_relpath(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(0 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_file_relpath = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_file_relpath = value;
	}
}

// The getter lets the tracker load the member before the raw field is returned.
public static String __odbGet_m_file_relpath(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_file_relpath;
}

public static void __odbSet_m_second_file_relpath(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(1 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_second_file_relpath = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_second_file_relpath = value;
	}
}

public static String __odbGet_m_second_file_relpath(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_second_file_relpath;
}

public static void __odbSet_m_doc_name(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(2 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_doc_name = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_doc_name = value;
	}
}

public static String __odbGet_m_doc_name(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_doc_name;
}

public static void __odbSet_m_doc_datum(QPtDocument asThis, Date value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(3 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_doc_datum = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_doc_datum = value;
	}
}

public static Date __odbGet_m_doc_datum(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_doc_datum;
}

public static void __odbSet_m_sort_eingang_datum(QPtDocument asThis, Date value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(4 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_sort_eingang_datum = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_sort_eingang_datum = value;
	}
}

public static Date __odbGet_m_sort_eingang_datum(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_sort_eingang_datum;
}

public static void __odbSet_m_status(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(5 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_status = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_status = value;
	}
}

public static int __odbGet_m_status(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_status;
}

public static void __odbSet_m_postworkflow_status(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(6 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_postworkflow_status = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_postworkflow_status = value;
	}
}

public static int __odbGet_m_postworkflow_status(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_postworkflow_status;
}

public static void __odbSet_m_postworkflow_uid(QPtDocument asThis, ZenlatroUID value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(7 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_postworkflow_uid = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_postworkflow_uid = value;
	}
}

public static ZenlatroUID __odbGet_m_postworkflow_uid(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_postworkflow_uid;
}

public static void __odbSet_m_doc_typ(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(8 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_doc_typ = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_doc_typ = value;
	}
}

public static int __odbGet_m_doc_typ(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_doc_typ;
}

public static void __odbSet_m_file_typ(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(9 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_file_typ = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_file_typ = value;
	}
}

public static int __odbGet_m_file_typ(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_file_typ;
}

public static void __odbSet_m_porto(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(10 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_porto = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_porto = value;
	}
}

public static int __odbGet_m_porto(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_porto;
}

public static void __odbSet_m_versandprotokoll(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(11 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_versandprotokoll = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_versandprotokoll = value;
	}
}

public static String __odbGet_m_versandprotokoll(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_versandprotokoll;
}

public static void __odbSet_m_signiert_von(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(12 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_signiert_von = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_signiert_von = value;
	}
}

public static String __odbGet_m_signiert_von(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_signiert_von;
}

public static void __odbSet_m_such_posteingang(QPtDocument asThis, BigInteger value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(13 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_such_posteingang = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_such_posteingang = value;
	}
}

public static BigInteger __odbGet_m_such_posteingang(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_such_posteingang;
}

public static void __odbSet_m_such_ungelesen(QPtDocument asThis, boolean value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(14 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_such_ungelesen = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_such_ungelesen = value;
	}
}

public static boolean __odbGet_m_such_ungelesen(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
	}
	return asThis.m_such_ungelesen;
}
    // Member indices count on from the superclass's members
    public static void __odbSet_m_briefstatus(QPtDocument obj, VersandStatus newValue) {
        // The member number is this class's own position plus the superclass's member count, so
        // the superclass's fields come first. If a field is added to or removed from QPtObject,
        // every number here shifts with it. Fields declared in this class must keep numbers 15 to
        // 44 with no gaps and no repeats, or a change would be reported against the wrong member.
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount())) {
            // With no tracker, or when beforeModifyMember returns false, the field is assigned
            // directly and afterModify is not called.
            obj.m_briefstatus = newValue;
        } else {
            // The assignment must happen between beforeModifyMember and afterModify. That way the
            // tracker sees the old state first and the new state second.
            obj.m_briefstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    // Reads also pass through the tracker, and beforeAccess runs before the field is returned.
    // This lets the tracker act before the value is used. With no tracker, the field is read as it
    // stands.
    public static VersandStatus __odbGet_m_briefstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_briefstatus;
    }

    // Member 19. The mail status has its own slot, separate from the letter status (18), the fax
    // status (20) and the eJustice status (21).
    public static void __odbSet_m_mailstatus(QPtDocument obj, VersandStatus newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(19 + QPtObject.__odbGetMemberCount())) {
            obj.m_mailstatus = newValue;
        } else {
            obj.m_mailstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static VersandStatus __odbGet_m_mailstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(19 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_mailstatus;
    }

    // Member 20 is the fax workflow status.
    public static void __odbSet_m_faxstatus(QPtDocument obj, VersandStatus newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(20 + QPtObject.__odbGetMemberCount())) {
            obj.m_faxstatus = newValue;
        } else {
            obj.m_faxstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static VersandStatus __odbGet_m_faxstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_faxstatus;
    }

    // Member 21 is the eJustice workflow status.
    public static void __odbSet_m_ejusticestatus(QPtDocument obj, VersandStatus newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount())) {
            obj.m_ejusticestatus = newValue;
        } else {
            obj.m_ejusticestatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static VersandStatus __odbGet_m_ejusticestatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_ejusticestatus;
    }

    // Member 22. The field is indexed through its m_uid member.
    public static void __odbSet_m_user_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
            obj.m_user_uid = newValue;
        } else {
            obj.m_user_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_user_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_user_uid;
    }

    // Member 23 is a plain long. A changed key is reported here like any other member.
    public static void __odbSet_m_findkey(QPtDocument obj, long newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount())) {
            obj.m_findkey = newValue;
        } else {
            obj.m_findkey = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static long __odbGet_m_findkey(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_findkey;
    }

    // Member 24 belongs to a transient field. The setter still reports it through the tracker
    // under its own number, just like the persistent fields.
    public static void __odbSet_t_browse(QPtDocument obj, QPtAkte newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount())) {
            obj.t_browse = newValue;
        } else {
            obj.t_browse = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtAkte __odbGet_t_browse(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_browse;
    }

    // Member 25 is the transient person reference, paired with m_person_uid (27).
    public static void __odbSet_t_person(QPtDocument obj, QPtPerson newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount())) {
            obj.t_person = newValue;
        } else {
            obj.t_person = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtPerson __odbGet_t_person(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_person;
    }

    // Member 26 is the embedded browse UID that t_browse (24) sits beside.
    public static void __odbSet_m_browse_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount())) {
            obj.m_browse_uid = newValue;
        } else {
            obj.m_browse_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_browse_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_browse_uid;
    }

    // Member 27. This field carries its own index on m_person_uid.m_uid.
    public static void __odbSet_m_person_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(27 + QPtObject.__odbGetMemberCount())) {
            obj.m_person_uid = newValue;
        } else {
            obj.m_person_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_person_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(27 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_person_uid;
    }

    // Member 28.
    public static void __odbSet_m_instanz_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(28 + QPtObject.__odbGetMemberCount())) {
            obj.m_instanz_uid = newValue;
        } else {
            obj.m_instanz_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_instanz_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(28 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_instanz_uid;
    }

    // Member 29.
    public static void __odbSet_m_foko_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(29 + QPtObject.__odbGetMemberCount())) {
            obj.m_foko_uid = newValue;
        } else {
            obj.m_foko_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_foko_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(29 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_foko_uid;
    }

    // Member 30.
    public static void __odbSet_m_attached_to(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(30 + QPtObject.__odbGetMemberCount())) {
            obj.m_attached_to = newValue;
        } else {
            obj.m_attached_to = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_attached_to(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(30 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_attached_to;
    }

    // Member 31. Replacing the whole list reference is reported here.
    public static void __odbSet_m_anlageparam_uid_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(31 + QPtObject.__odbGetMemberCount())) {
            obj.m_anlageparam_uid_list = newValue;
        } else {
            obj.m_anlageparam_uid_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static List __odbGet_m_anlageparam_uid_list(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(31 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_anlageparam_uid_list;
    }

    // Member 32.
    public static void __odbSet_m_ordner(QPtDocument obj, String newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(32 + QPtObject.__odbGetMemberCount())) {
            obj.m_ordner = newValue;
        } else {
            obj.m_ordner = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static String __odbGet_m_ordner(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(32 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_ordner;
    }

    // Member 33. The field is indexed, so a change also affects the index entry.
    public static void __odbSet_m_farb_status(QPtDocument obj, int newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(33 + QPtObject.__odbGetMemberCount())) {
            obj.m_farb_status = newValue;
        } else {
            obj.m_farb_status = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static int __odbGet_m_farb_status(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(33 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_farb_status;
    }

    // Member 34 is the transient confidentiality flag.
    public static void __odbSet_t_vertraulich(QPtDocument obj, boolean newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(34 + QPtObject.__odbGetMemberCount())) {
            obj.t_vertraulich = newValue;
        } else {
            obj.t_vertraulich = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static boolean __odbGet_t_vertraulich(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(34 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_vertraulich;
    }

    // Member 35 is the text that goes with t_vertraulich (34).
    public static void __odbSet_t_vertraulich_text(QPtDocument obj, String newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(35 + QPtObject.__odbGetMemberCount())) {
            obj.t_vertraulich_text = newValue;
        } else {
            obj.t_vertraulich_text = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static String __odbGet_t_vertraulich_text(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(35 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_vertraulich_text;
    }

    // Member 36 is the transient recipient involvement.
    public static void __odbSet_t_empfaenger(QPtDocument obj, QPtBeteiligung newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(36 + QPtObject.__odbGetMemberCount())) {
            obj.t_empfaenger = newValue;
        } else {
            obj.t_empfaenger = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtBeteiligung __odbGet_t_empfaenger(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(36 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_empfaenger;
    }

    // Member 37.
    public static void __odbSet_t_empfaenger_ansprechpartner(QPtDocument obj, QPtPerson newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(37 + QPtObject.__odbGetMemberCount())) {
            obj.t_empfaenger_ansprechpartner = newValue;
        } else {
            obj.t_empfaenger_ansprechpartner = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtPerson __odbGet_t_empfaenger_ansprechpartner(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(37 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_empfaenger_ansprechpartner;
    }

    // Member 38.
    public static void __odbSet_t_empfaenger_anschrift(QPtDocument obj, QPtAnschrift newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(38 + QPtObject.__odbGetMemberCount())) {
            obj.t_empfaenger_anschrift = newValue;
        } else {
            obj.t_empfaenger_anschrift = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtAnschrift __odbGet_t_empfaenger_anschrift(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(38 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_empfaenger_anschrift;
    }

    // Member 39.
    public static void __odbSet_t_dritte_person(QPtDocument obj, QPtPerson newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(39 + QPtObject.__odbGetMemberCount())) {
            obj.t_dritte_person = newValue;
        } else {
            obj.t_dritte_person = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtPerson __odbGet_t_dritte_person(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(39 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_dritte_person;
    }

    // Member 40.
    public static void __odbSet_t_dritte_person_anschrift(QPtDocument obj, QPtAnschrift newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(40 + QPtObject.__odbGetMemberCount())) {
            obj.t_dritte_person_anschrift = newValue;
        } else {
            obj.t_dritte_person_anschrift = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtAnschrift __odbGet_t_dritte_person_anschrift(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(40 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_dritte_person_anschrift;
    }

    // Member 41.
    public static void __odbSet_t_gericht_zusatz(QPtDocument obj, String newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(41 + QPtObject.__odbGetMemberCount())) {
            obj.t_gericht_zusatz = newValue;
        } else {
            obj.t_gericht_zusatz = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static String __odbGet_t_gericht_zusatz(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(41 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_gericht_zusatz;
    }

    // Member 42 is the transient list of claims.
    public static void __odbSet_t_forderungen_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(42 + QPtObject.__odbGetMemberCount())) {
            obj.t_forderungen_list = newValue;
        } else {
            obj.t_forderungen_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static List __odbGet_t_forderungen_list(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(42 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_forderungen_list;
    }

    // Member 43 is the transient list of payments.
    public static void __odbSet_t_zahlungen_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(43 + QPtObject.__odbGetMemberCount())) {
            obj.t_zahlungen_list = newValue;
        } else {
            obj.t_zahlungen_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static List __odbGet_t_zahlungen_list(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(43 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_zahlungen_list;
    }

    // Member 44 is the highest number used in this class.
    public static void __odbSet_t_schuldner_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(44 + QPtObject.__odbGetMemberCount())) {
            obj.t_schuldner_list = newValue;
        } else {
            obj.t_schuldner_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }

    // Member 15 is the lowest number in this class. The three search fields (15 to 17) come before
    // the status fields (18 to 21), even though their accessors appear later here.
    public static void __odbSet_m_such_postart(QPtDocument obj, int newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount())) {
            obj.m_such_postart = newValue;
        } else {
            obj.m_such_postart = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    // Member 15 read.
    public static int __odbGet_m_such_postart(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_such_postart;
    }

    // Member 16. This field is indexed and used for searching by shipping status.
    public static void __odbSet_m_such_versandstatus(QPtDocument obj, int newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount())) {
            obj.m_such_versandstatus = newValue;
        } else {
            obj.m_such_versandstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static int __odbGet_m_such_versandstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_such_versandstatus;
    }

    // Member 17. This field is indexed on its own and holds the date used for searches.
    public static void __odbSet_m_such_versand_einaus_datum(QPtDocument obj, Date newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount())) {
            obj.m_such_versand_einaus_datum = newValue;
        } else {
            obj.m_such_versand_einaus_datum = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static Date __odbGet_m_such_versand_einaus_datum(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_such_versand_einaus_datum;
    }
        // ObjectDB accessors for 'schuldner_list'
        public static java.util.List __odbGet_t_schuldner_list(persistent.QPtDocument objectdbInstance) {
                // With no tracker attached, the field is read directly and no access is reported.
                if (objectdbInstance.__odbTracker != null) {
                        // Member indices are offset by QPtObject.__odbGetMemberCount(), so this
                        // class's numbering continues after the inherited members. Here the index
                        // is 44 plus the inherited count, and it must stay identical in the getter
                        // and the setter of the same field.
                        objectdbInstance.__odbTracker.beforeAccess(44+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_schuldner_list;
        }
        // ObjectDB accessors for 'gläubiger_list'
        public static void __odbSet_t_gläubiger_list(persistent.QPtDocument objectdbInstance, java.util.List gläubiger_list) {
                // The assignment happens on both branches. The branches differ only in whether the
                // tracker is told of the change. afterModify runs only when beforeModifyMember
                // returned true.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(45+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_gläubiger_list = gläubiger_list;
                        // afterModify follows the assignment, so the tracker sees the new value
                        // when it is notified.
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        // If there is no tracker, or the tracker declined the change, the value is
                        // stored without any notification.
                        objectdbInstance.t_gläubiger_list = gläubiger_list;
                }
        }
        public static java.util.List __odbGet_t_gläubiger_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        // beforeAccess runs before the field is read, so the tracker can act on
                        // the access first. The index 45 here must equal the one used in the
                        // matching setter.
                        objectdbInstance.__odbTracker.beforeAccess(45+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_gläubiger_list;
        }
        // ObjectDB accessors for 'titel_list'
        public static void __odbSet_t_titel_list(persistent.QPtDocument objectdbInstance, java.util.List titel_list) {
                // Index 46 is shared with the getter below. Both must keep using the same number
                // for titel_list.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(46+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_titel_list = titel_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_titel_list = titel_list;
                }
        }
        public static java.util.List __odbGet_t_titel_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(46+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_titel_list;
        }
        // ObjectDB accessors for 'rechnung'
        public static void __odbSet_t_rechnung(persistent.QPtDocument objectdbInstance, QPtBasisRechnung rechnung) {
                // The rechnung member uses index 47. It is a single reference, not a list, but it
                // follows the same notify-around-assignment pattern.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(47+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_rechnung = rechnung;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_rechnung = rechnung;
                }
        }
        public static QPtBasisRechnung __odbGet_t_rechnung(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(47+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_rechnung;
        }
        // ObjectDB accessors for 'beteiligung_eins_list'
        public static void __odbSet_t_beteiligung_eins_list(persistent.QPtDocument objectdbInstance, java.util.List beteiligung_eins_list) {
                // Index 48 is for beteiligung_eins_list, and index 49 below is for
                // beteiligung_zwei_list. The two must not be swapped, or changes would be reported
                // for the wrong member.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(48+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_eins_list = beteiligung_eins_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_eins_list = beteiligung_eins_list;
                }
        }
        public static java.util.List __odbGet_t_beteiligung_eins_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(48+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_eins_list;
        }
        // ObjectDB accessors for 'beteiligung_zwei_list'
        public static void __odbSet_t_beteiligung_zwei_list(persistent.QPtDocument objectdbInstance, java.util.List beteiligung_zwei_list) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(49+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_zwei_list = beteiligung_zwei_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_zwei_list = beteiligung_zwei_list;
                }
        }
        public static java.util.List __odbGet_t_beteiligung_zwei_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(49+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_zwei_list;
        }
        // ObjectDB accessors for 'parteirolle_list'
        public static void __odbSet_t_parteirolle_list(persistent.QPtDocument objectdbInstance, java.util.List parteirolle_list) {
                // Index 50 is for parteirolle_list.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(50+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_parteirolle_list = parteirolle_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_parteirolle_list = parteirolle_list;
                }
        }
        public static java.util.List __odbGet_t_parteirolle_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(50+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_parteirolle_list;
        }
        // ObjectDB accessors for 'beteiligung_eins_name'
        public static void __odbSet_t_beteiligung_eins_name(persistent.QPtDocument objectdbInstance, String beteiligung_eins_name) {
                // Indices 51 and 52 are for the two name strings that go with the two beteiligung
                // lists.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(51+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_eins_name = beteiligung_eins_name;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_eins_name = beteiligung_eins_name;
                }
        }
        public static String __odbGet_t_beteiligung_eins_name(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(51+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_eins_name;
        }
        // ObjectDB accessors for 'beteiligung_zwei_name'
        public static void __odbSet_t_beteiligung_zwei_name(persistent.QPtDocument objectdbInstance, String beteiligung_zwei_name) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(52+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_zwei_name = beteiligung_zwei_name;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_zwei_name = beteiligung_zwei_name;
                }
        }
        public static String __odbGet_t_beteiligung_zwei_name(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(52+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_zwei_name;
        }
        // ObjectDB accessors for 'document_auswahl_liste'
        public static void __odbSet_t_document_auswahl_liste(persistent.QPtDocument objectdbInstance, java.util.List document_auswahl_liste) {
                // Index 53 is for document_auswahl_liste.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(53+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_document_auswahl_liste = document_auswahl_liste;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_document_auswahl_liste = document_auswahl_liste;
                }
        }
        public static java.util.List __odbGet_t_document_auswahl_liste(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(53+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_document_auswahl_liste;
        }
        // ObjectDB accessors for 'mailto_list'
        public static void __odbSet_t_mailto_list(persistent.QPtDocument objectdbInstance, java.util.List mailto_list) {
                // Indices 54 to 56 are for the mailto, cc and bcc address lists, in that order.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(54+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_mailto_list = mailto_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_mailto_list = mailto_list;
                }
        }
        public static java.util.List __odbGet_t_mailto_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(54+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_mailto_list;
        }
        // ObjectDB accessors for 'cc_list'
        public static void __odbSet_t_cc_list(persistent.QPtDocument objectdbInstance, java.util.List cc_list) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(55+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_cc_list = cc_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_cc_list = cc_list;
                }
        }
        public static java.util.List __odbGet_t_cc_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(55+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_cc_list;
        }
        // ObjectDB accessors for 'bcc_list'
        public static void __odbSet_t_bcc_list(persistent.QPtDocument objectdbInstance, java.util.List bcc_list) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(56+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_bcc_list = bcc_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_bcc_list = bcc_list;
                }
        }
        public static java.util.List __odbGet_t_bcc_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(56+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_bcc_list;
        }
        // ObjectDB accessors for 'subject'
        public static void __odbSet_t_subject(persistent.QPtDocument objectdbInstance, String subject) {
                // Index 57 is for subject.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(57+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_subject = subject;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_subject = subject;
                }
        }
        public static String __odbGet_t_subject(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(57+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_subject;
        }
        // ObjectDB accessors for 'workflow_is_briefversand'
        public static void __odbSet_t_workflow_is_briefversand(persistent.QPtDocument objectdbInstance, boolean workflow_is_briefversand) {
                // Index 58 is for a primitive boolean, so an unset value reads as false rather
                // than null.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(58+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_workflow_is_briefversand = workflow_is_briefversand;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_workflow_is_briefversand = workflow_is_briefversand;
                }
        }
        public static boolean __odbGet_t_workflow_is_briefversand(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(58+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_workflow_is_briefversand;
        }
        // ObjectDB accessors for 'is_creating'
        public static void __odbSet_t_is_creating(persistent.QPtDocument objectdbInstance, boolean is_creating) {
                // Index 59 is for is_creating. As a primitive boolean, it also defaults to false.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(59+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_is_creating = is_creating;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_is_creating = is_creating;
                }
        }
        public static boolean __odbGet_t_is_creating(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(59+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_is_creating;
        }
        // ObjectDB accessors for 'input_map'
        public static void __odbSet_t_input_map(persistent.QPtDocument objectdbInstance, java.util.HashMap input_map) {
                // Index 60 is for input_map. The parameter type is the concrete HashMap class, so
                // callers cannot pass another Map implementation.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(60+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_input_map = input_map;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_input_map = input_map;
                }
        }
        public static java.util.HashMap __odbGet_t_input_map(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(60+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_input_map;
        }
        // ObjectDB accessors for 'work_letzte_änderung'
        public static void __odbSet_t_work_letzte_änderung(persistent.QPtDocument objectdbInstance, java.util.Date letzte_änderung) {
                // Index 61 is for work_letzte_änderung. The parameter is named letzte_änderung,
                // but the field written is t_work_letzte_änderung.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(61+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_work_letzte_änderung = letzte_änderung;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_work_letzte_änderung = letzte_änderung;
                }
        }
        public static java.util.Date __odbGet_t_work_letzte_änderung(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(61+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_work_letzte_änderung;
        }
        // ObjectDB accessors for 'autokosten'
        public static void __odbSet_t_autokosten(persistent.QPtDocument objectdbInstance, int autokosten) {
                // Index 62 is for autokosten, which is an int and defaults to 0 when never set.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(62+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autokosten = autokosten;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autokosten = autokosten;
                }
        }
        public static int __odbGet_t_autokosten(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(62+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autokosten;
        }
        // ObjectDB accessors for 'autorechnung_gebührvorlage'
        public static void __odbSet_t_autorechnung_gebührvorlage(persistent.QPtDocument objectdbInstance, QPtGebuehrVorlage autorechnung_gebührvorlage) {
                // Indices 63 to 67 are for the members of the Autorechnung block, in the order
                // they are declared.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(63+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_gebührvorlage = autorechnung_gebührvorlage;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_gebührvorlage = autorechnung_gebührvorlage;
                }
        }
        public static QPtGebuehrVorlage __odbGet_t_autorechnung_gebührvorlage(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(63+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_gebührvorlage;
        }
        // ObjectDB accessors for 'autorechnung_streitwert'
        public static void __odbSet_t_autorechnung_streitwert(persistent.QPtDocument objectdbInstance, long autorechnung_streitwert) {
                // Index 64 holds streitwert as a long, so its default when unset is 0.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(64+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_streitwert = autorechnung_streitwert;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_streitwert = autorechnung_streitwert;
                }
        }
        public static long __odbGet_t_autorechnung_streitwert(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(64+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_streitwert;
        }
        // ObjectDB accessors for 'autorechnung_steuersatz'
        public static void __odbSet_t_autorechnung_steuersatz(persistent.QPtDocument objectdbInstance, double autorechnung_steuersatz) {
                // Index 65 holds steuersatz as a double, so its default when unset is 0.0.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(65+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_steuersatz = autorechnung_steuersatz;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_steuersatz = autorechnung_steuersatz;
                }
        }
        public static double __odbGet_t_autorechnung_steuersatz(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(65+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_steuersatz;
        }
        // ObjectDB accessors for 'autorechnung_docvorlage_name'
        public static void __odbSet_t_autorechnung_docvorlage_name(persistent.QPtDocument objectdbInstance, String autorechnung_docvorlage_name) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(66+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_docvorlage_name = autorechnung_docvorlage_name;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_docvorlage_name = autorechnung_docvorlage_name;
                }
        }
        public static String __odbGet_t_autorechnung_docvorlage_name(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(66+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_docvorlage_name;
        }
        // ObjectDB accessors for 'autoverfahren_sysid'
        public static void __odbSet_t_autoverfahren_sysid(persistent.QPtDocument objectdbInstance, int autoverfahren_sysid) {
                // Index 67 is for autoverfahren_sysid, an int that defaults to 0.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(67+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autoverfahren_sysid = autoverfahren_sysid;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autoverfahren_sysid = autoverfahren_sysid;
                }
        }
        public static int __odbGet_t_autoverfahren_sysid(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(67+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autoverfahren_sysid;
        }
        // ObjectDB accessors for 'file'

        
        public static void __odbSet_t_file(persistent.QPtDocument objectdbInstance, java.io.File file) {

                // Index 68 is for the File member.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(68+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_file = file;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_file = file;

                }
        
        }
        
        
        
        public static java.io.File __odbGet_t_file(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(68+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_file;

        }
	
        // ObjectDB accessors for 'sub_typ'
        
       
        
        public static void __odbSet_t_sub_typ(persistent.QPtDocument objectdbInstance, int sub_typ) {

                // Index 69 is for sub_typ. The field is private, so these static accessors,
                // declared in the same class, are a path by which outside code can reach it.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(69+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_sub_typ = sub_typ;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_sub_typ = sub_typ;

                }
        
        }
        
        
        
        public static int __odbGet_t_sub_typ(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(69+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_sub_typ;

        }
	
        // ObjectDB accessors for 'suffix'
        

        
        public static void __odbSet_t_suffix(persistent.QPtDocument objectdbInstance, java.lang.String suffix) {

                // Index 70 is for the private suffix field.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(70+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_suffix = suffix;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_suffix = suffix;

                }
        
        }
        
        
        
        public static java.lang.String __odbGet_t_suffix(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(70+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_suffix;

        }
	
        // ObjectDB accessors for 'no_file'
        

        
        public static void __odbSet_t_no_file(persistent.QPtDocument objectdbInstance, java.lang.Boolean no_file) {

                // Index 71 is the highest index used, and it belongs to no_file. Because this
                // field is a Boolean wrapper, it can be null, unlike the primitive flags. Callers
                // that unbox it must handle null.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(71+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_no_file = no_file;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_no_file = no_file;

                }
        
        }
        
        
        
        // The getter may return null when no_file was never set. Unboxing that result straight to
        // a boolean would throw.
        public static java.lang.Boolean __odbGet_t_no_file(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(71+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_no_file;

        }
	
        // ObjectDB member count, including the members of QPtObject
        public static int __odbGetMemberCount() {
                // The total is 72 beyond the inherited count because this class's highest member
                // index is 71, so the total is the highest index plus one. If a member is added,
                // the new index, this constant and any subclass offsets built on this count must
                // all move together.
                return (QPtObject.__odbGetMemberCount() + 72);
        }
	
	
	@Override
	public void __odbClear() {
  // Only persistent fields are reset here, back to their declared defaults. Transient t_ fields
  // keep whatever value they had.
  super.__odbClear();
  m_file_relpath = null;
  m_second_file_relpath = null;
  m_doc_name = null;
  m_doc_datum = null;
  m_sort_eingang_datum = null;
  m_status = 0;
  m_postworkflow_status = 0;
  m_postworkflow_uid = null;
  m_doc_typ = 0;
  m_file_typ = 0;
  m_porto = 0;
  m_versandprotokoll = null;
  m_signiert_von = null;
  m_such_posteingang = null;
  // This evaluates to false, the same as the declared default.
  m_such_ungelesen = (byte)0!=0;
  m_such_postart = 0;
  m_such_versandstatus = 0;
  m_such_versand_einaus_datum = null;
  m_briefstatus = null;
  m_mailstatus = null;
  m_faxstatus = null;
  m_ejusticestatus = null;
  m_user_uid = null;
  m_findkey = 0;
  m_browse_uid = null;
  m_person_uid = null;
  m_instanz_uid = null;
  m_foko_uid = null;
  m_attached_to = null;
  // Null means no list, which is not the same as an empty list. Callers reading this after a clear
  // must handle null.
  m_anlageparam_uid_list = null;
  m_ordner = null;
  m_farb_status = 0;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
  // The superclass content is written first, and __odbReadContent reads it first too, so both
  // sides stay aligned. Strings and primitives go straight to the writer. Every other value goes
  // through its OType taken from the same slot index that the read side uses in members[].
  super.__odbWriteContent(types, writer);
  // Member slots for this class start after all members counted by QPtObject, so index n here
  // means slot QPtObject.__odbGetMemberCount() + n. The types[i+n] offsets below must match the
  // slot numbers used in the switch statements further down.
  int i = QPtObject.__odbGetMemberCount();
  writer.writeStringValue(m_file_relpath);
  writer.writeStringValue(m_second_file_relpath);
  writer.writeStringValue(m_doc_name);
  writer.writeElement(types[i+3], m_doc_datum);
  writer.writeElement(types[i+4], m_sort_eingang_datum);
  writer.writeSInt32Value(m_status);
  writer.writeSInt32Value(m_postworkflow_status);
  writer.writeElement(types[i+7], m_postworkflow_uid);
  writer.writeSInt32Value(m_doc_typ);
  writer.writeSInt32Value(m_file_typ);
  writer.writeSInt32Value(m_porto);
  writer.writeStringValue(m_versandprotokoll);
  writer.writeStringValue(m_signiert_von);
  writer.writeElement(types[i+13], m_such_posteingang);
  writer.writeBooleanValue(m_such_ungelesen);
  writer.writeSInt32Value(m_such_postart);
  writer.writeSInt32Value(m_such_versandstatus);
  writer.writeElement(types[i+17], m_such_versand_einaus_datum);
  writer.writeElement(types[i+18], m_briefstatus);
  writer.writeElement(types[i+19], m_mailstatus);
  writer.writeElement(types[i+20], m_faxstatus);
  writer.writeElement(types[i+21], m_ejusticestatus);
  writer.writeElement(types[i+22], m_user_uid);
  // Slots 24 and 25 are skipped in the stream because they belong to transient fields. The
  // embedded UIDs continue at slot 26.
  writer.writeSInt64Value(m_findkey);
  writer.writeElement(types[i+26], m_browse_uid);
  writer.writeElement(types[i+27], m_person_uid);
  writer.writeElement(types[i+28], m_instanz_uid);
  writer.writeElement(types[i+29], m_foko_uid);
  writer.writeElement(types[i+30], m_attached_to);
  writer.writeElement(types[i+31], m_anlageparam_uid_list);
  // The last two members come after the list, in the same order as slots 32 and 33.
  writer.writeStringValue(m_ordner);
  writer.writeSInt32Value(m_farb_status);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
  super.__odbReadContent(members, reader);
  // This must read the values in exactly the order and encoding that __odbWriteContent writes
  // them. A missing, extra or swapped read shifts every later value in the stream.
  int i = QPtObject.__odbGetMemberCount();
  m_file_relpath = reader.readStringValue();
  m_second_file_relpath = reader.readStringValue();
  m_doc_name = reader.readStringValue();
  m_doc_datum = (Date)members[i+3].readAndAdjust(reader);
  m_sort_eingang_datum = (Date)members[i+4].readAndAdjust(reader);
  m_status = reader.readSInt32Value();
  m_postworkflow_status = reader.readSInt32Value();
  m_postworkflow_uid = (ZenlatroUID)members[i+7].readAndAdjust(reader);
  m_doc_typ = reader.readSInt32Value();
  m_file_typ = reader.readSInt32Value();
  m_porto = reader.readSInt32Value();
  m_versandprotokoll = reader.readStringValue();
  m_signiert_von = reader.readStringValue();
  m_such_posteingang = (BigInteger)members[i+13].readAndAdjust(reader);
  m_such_ungelesen = reader.readBooleanValue();
  m_such_postart = reader.readSInt32Value();
  m_such_versandstatus = reader.readSInt32Value();
  m_such_versand_einaus_datum = (Date)members[i+17].readAndAdjust(reader);
  m_briefstatus = (VersandStatus)members[i+18].readAndAdjust(reader);
  m_mailstatus = (VersandStatus)members[i+19].readAndAdjust(reader);
  m_faxstatus = (VersandStatus)members[i+20].readAndAdjust(reader);
  m_ejusticestatus = (VersandStatus)members[i+21].readAndAdjust(reader);
  m_user_uid = (ZenlatroUID)members[i+22].readAndAdjust(reader);
  // Slots 24 and 25 belong to the transient t_browse and t_person and are never read from the
  // stream. That is why the next read jumps from i+22 and the long straight to i+26.
  m_findkey = reader.readSInt64Value();
  m_browse_uid = (ZenlatroUID)members[i+26].readAndAdjust(reader);
  m_person_uid = (ZenlatroUID)members[i+27].readAndAdjust(reader);
  m_instanz_uid = (ZenlatroUID)members[i+28].readAndAdjust(reader);
  m_foko_uid = (ZenlatroUID)members[i+29].readAndAdjust(reader);
  m_attached_to = (ZenlatroUID)members[i+30].readAndAdjust(reader);
  // This is a raw cast, so the element type is not checked here. Any non-ZenlatroUID element only
  // fails later, when it is used.
  m_anlageparam_uid_list = (List)members[i+31].readAndAdjust(reader);
  m_ordner = reader.readStringValue();
  m_farb_status = reader.readSInt32Value();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
  // The index is relative to the end of the QPtObject members. Any index not handled here,
  // including negative ones, falls through to the superclass. Slots 24 and 25 have no case and
  // also reach the superclass, because they are transient and are never written.
  switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
    case 0: writer.writeStringValue(m_file_relpath); break;
    case 1: writer.writeStringValue(m_second_file_relpath); break;
    case 2: writer.writeStringValue(m_doc_name); break;
    case 3: writer.writeElement(member.getType(), m_doc_datum); break;
    case 4: writer.writeElement(member.getType(), m_sort_eingang_datum); break;
    case 5: writer.writeSInt32Value(m_status); break;
    case 6: writer.writeSInt32Value(m_postworkflow_status); break;
    case 7: writer.writeElement(member.getType(), m_postworkflow_uid); break;
    case 8: writer.writeSInt32Value(m_doc_typ); break;
    case 9: writer.writeSInt32Value(m_file_typ); break;
    case 10: writer.writeSInt32Value(m_porto); break;
    case 11: writer.writeStringValue(m_versandprotokoll); break;
    case 12: writer.writeStringValue(m_signiert_von); break;
    case 13: writer.writeElement(member.getType(), m_such_posteingang); break;
    case 14: writer.writeBooleanValue(m_such_ungelesen); break;
    case 15: writer.writeSInt32Value(m_such_postart); break;
    case 16: writer.writeSInt32Value(m_such_versandstatus); break;
    case 17: writer.writeElement(member.getType(), m_such_versand_einaus_datum); break;
    case 18: writer.writeElement(member.getType(), m_briefstatus); break;
    case 19: writer.writeElement(member.getType(), m_mailstatus); break;
    case 20: writer.writeElement(member.getType(), m_faxstatus); break;
    case 21: writer.writeElement(member.getType(), m_ejusticestatus); break;
    case 22: writer.writeElement(member.getType(), m_user_uid); break;
    case 23: writer.writeSInt64Value(m_findkey); break;
    case 26: writer.writeElement(member.getType(), m_browse_uid); break;
    case 27: writer.writeElement(member.getType(), m_person_uid); break;
    case 28: writer.writeElement(member.getType(), m_instanz_uid); break;
    case 29: writer.writeElement(member.getType(), m_foko_uid); break;
    case 30: writer.writeElement(member.getType(), m_attached_to); break;
    case 31: writer.writeElement(member.getType(), m_anlageparam_uid_list); break;
    case 32: writer.writeStringValue(m_ordner); break;
    case 33: writer.writeSInt32Value(m_farb_status); break;
    default: super.__odbWriteMember(member, writer); break;
  }
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
  // This mirrors __odbWriteMember slot for slot. Each case must decode with the same method its
  // write case used.
  switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
    case 0: m_file_relpath = reader.readStringValue(); break;
    case 1: m_second_file_relpath = reader.readStringValue(); break;
    case 2: m_doc_name = reader.readStringValue(); break;
    case 3: m_doc_datum = (Date)member.readAndAdjust(reader); break;
    case 4: m_sort_eingang_datum = (Date)member.readAndAdjust(reader); break;
    case 5: m_status = reader.readSInt32Value(); break;
    case 6: m_postworkflow_status = reader.readSInt32Value(); break;
    case 7: m_postworkflow_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 8: m_doc_typ = reader.readSInt32Value(); break;
    case 9: m_file_typ = reader.readSInt32Value(); break;
    case 10: m_porto = reader.readSInt32Value(); break;
    case 11: m_versandprotokoll = reader.readStringValue(); break;
    case 12: m_signiert_von = reader.readStringValue(); break;
    case 13: m_such_posteingang = (BigInteger)member.readAndAdjust(reader); break;
    case 14: m_such_ungelesen = reader.readBooleanValue(); break;
    case 15: m_such_postart = reader.readSInt32Value(); break;
    case 16: m_such_versandstatus = reader.readSInt32Value(); break;
    case 17: m_such_versand_einaus_datum = (Date)member.readAndAdjust(reader); break;
    case 18: m_briefstatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 19: m_mailstatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 20: m_faxstatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 21: m_ejusticestatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 22: m_user_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 23: m_findkey = reader.readSInt64Value(); break;
    case 26: m_browse_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 27: m_person_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 28: m_instanz_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 29: m_foko_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 30: m_attached_to = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 31: m_anlageparam_uid_list = (List)member.readAndAdjust(reader); break;
    case 32: m_ordner = reader.readStringValue(); break;
    case 33: m_farb_status = reader.readSInt32Value(); break;
    default: super.__odbReadMember(member, reader); break;
  }
	}

	@Override
	public void __odbSetMember(int memberIx, Object member) {
  // Unlike the read and write switches, this covers every slot up to 71, transient fields
  // included. Slots 34 to 71 are the t_ fields in declaration order. Inserting a field changes
  // every later index. Primitive targets are unboxed from their wrapper, so passing null for an
  // int, long, double or boolean slot throws a NullPointerException.
  switch (memberIx - QPtObject.__odbGetMemberCount()) {
    case 0: m_file_relpath = (String)member; break;
    case 1: m_second_file_relpath = (String)member; break;
    case 2: m_doc_name = (String)member; break;
    case 3: m_doc_datum = (Date)member; break;
    case 4: m_sort_eingang_datum = (Date)member; break;
    case 5: m_status = (Integer)member; break;
    case 6: m_postworkflow_status = (Integer)member; break;
    case 7: m_postworkflow_uid = (ZenlatroUID)member; break;
    case 8: m_doc_typ = (Integer)member; break;
    case 9: m_file_typ = (Integer)member; break;
    case 10: m_porto = (Integer)member; break;
    case 11: m_versandprotokoll = (String)member; break;
    case 12: m_signiert_von = (String)member; break;
    case 13: m_such_posteingang = (BigInteger)member; break;
    case 14: m_such_ungelesen = (Boolean)member; break;
    case 15: m_such_postart = (Integer)member; break;
    case 16: m_such_versandstatus = (Integer)member; break;
    case 17: m_such_versand_einaus_datum = (Date)member; break;
    case 18: m_briefstatus = (VersandStatus)member; break;
    case 19: m_mailstatus = (VersandStatus)member; break;
    case 20: m_faxstatus = (VersandStatus)member; break;
    case 21: m_ejusticestatus = (VersandStatus)member; break;
    case 22: m_user_uid = (ZenlatroUID)member; break;
    // The value must be a Long. An Integer fails the cast even though it would fit in the field.
    case 23: m_findkey = (Long)member; break;
    // These two slots hold transient references. They can be set here but are never persisted.
    case 24: t_browse = (QPtAkte)member; break;
    case 25: t_person = (QPtPerson)member; break;
    case 26: m_browse_uid = (ZenlatroUID)member; break;
    case 27: m_person_uid = (ZenlatroUID)member; break;
    case 28: m_instanz_uid = (ZenlatroUID)member; break;
    case 29: m_foko_uid = (ZenlatroUID)member; break;
    case 30: m_attached_to = (ZenlatroUID)member; break;
    case 31: m_anlageparam_uid_list = (List)member; break;
    case 32: m_ordner = (String)member; break;
    case 33: m_farb_status = (Integer)member; break;
    // From here on, every slot is a transient helper. Values set here exist only in memory and are
    // not restored by __odbReadContent.
    case 34: t_vertraulich = (Boolean)member; break;
    case 35: t_vertraulich_text = (String)member; break;
    case 36: t_empfaenger = (QPtBeteiligung)member; break;
    case 37: t_empfaenger_ansprechpartner = (QPtPerson)member; break;
    case 38: t_empfaenger_anschrift = (QPtAnschrift)member; break;
    case 39: t_dritte_person = (QPtPerson)member; break;
    case 40: t_dritte_person_anschrift = (QPtAnschrift)member; break;
    case 41: t_gericht_zusatz = (String)member; break;
    case 42: t_forderungen_list = (List)member; break;
    case 43: t_zahlungen_list = (List)member; break;
    case 44: t_schuldner_list = (List)member; break;
    case 45: t_gläubiger_list = (List)member; break;
    case 46: t_titel_list = (List)member; break;
    case 47: t_rechnung = (QPtBasisRechnung)member; break;
    case 48: t_beteiligung_eins_list = (List)member; break;
    case 49: t_beteiligung_zwei_list = (List)member; break;
    case 50: t_parteirolle_list = (List)member; break;
    case 51: t_beteiligung_eins_name = (String)member; break;
    case 52: t_beteiligung_zwei_name = (String)member; break;
    case 53: t_document_auswahl_liste = (List)member; break;
    case 54: t_mailto_list = (List)member; break;
    case 55: t_cc_list = (List)member; break;
    case 56: t_bcc_list = (List)member; break;
    case 57: t_subject = (String)member; break;
    case 58: t_workflow_is_briefversand = (Boolean)member; break;
    case 59: t_is_creating = (Boolean)member; break;
    // The map is assigned without copying, so later changes to the caller's map are visible here.
    case 60: t_input_map = (HashMap)member; break;
    case 61: t_work_letzte_änderung = (Date)member; break;
    case 62: t_autokosten = (Integer)member; break;
    case 63: t_autorechnung_gebührvorlage = (QPtGebuehrVorlage)member; break;
    case 64: t_autorechnung_streitwert = (Long)member; break;
    case 65: t_autorechnung_steuersatz = (Double)member; break;
    case 66: t_autorechnung_docvorlage_name = (String)member; break;
    case 67: t_autoverfahren_sysid = (Integer)member; break;
    case 68: t_file = (File)member; break;
    case 69: t_sub_typ = (Integer)member; break;
    case 70: t_suffix = (String)member; break;
    case 71: t_no_file = (Boolean)member; break;
    default: super.__odbSetMember(memberIx, member); break;
  }
	}
	
	
	// member indices of this class follow those of QPtObject
	@Override
	public Object __odbGetMember(int i) {
		// Slots here are counted from QPtObject.__odbGetMemberCount(), so case 0 is this class's
		// first slot and any lower index falls through to the superclass. Adding a field to
		// QPtObject shifts every slot here. Add it in the same slot position in __odbGetMember,
		// __odbGetNumMember and __odbClearMember.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return this.m_file_relpath;
		case 1:
			return this.m_second_file_relpath;
		case 2:
			return this.m_doc_name;
		case 3:
			return this.m_doc_datum;
		case 4:
			return this.m_sort_eingang_datum;
		case 5:
			return this.m_status;
		case 6:
			return this.m_postworkflow_status;
		case 7:
			return this.m_postworkflow_uid;
		case 8:
			return this.m_doc_typ;
		case 9:
			return this.m_file_typ;
		case 10:
			return this.m_porto;
		case 11:
			return this.m_versandprotokoll;
		case 12:
			return this.m_signiert_von;
		case 13:
			return this.m_such_posteingang;
		case 14:
			return this.m_such_ungelesen;
		case 15:
			return this.m_such_postart;
		case 16:
			return this.m_such_versandstatus;
		case 17:
			return this.m_such_versand_einaus_datum;
		case 18:
			return this.m_briefstatus;
		case 19:
			return this.m_mailstatus;
		case 20:
			return this.m_faxstatus;
		case 21:
			return this.m_ejusticestatus;
		case 22:
			return this.m_user_uid;
		case 23:
			return this.m_findkey;
		// Transient members get slots too. Slots 24, 25 and 34 to 71 are the transient fields,
		// mixed in among the stored ones.
		case 24:
			return this.t_browse;
		case 25:
			return this.t_person;
		case 26:
			return this.m_browse_uid;
		case 27:
			return this.m_person_uid;
		case 28:
			return this.m_instanz_uid;
		case 29:
			return this.m_foko_uid;
		case 30:
			return this.m_attached_to;
		case 31:
			return this.m_anlageparam_uid_list;
		case 32:
			return this.m_ordner;
		case 33:
			return this.m_farb_status;
		case 34:
			return this.t_vertraulich;
		case 35:
			return this.t_vertraulich_text;
		case 36:
			return this.t_empfaenger;
		case 37:
			return this.t_empfaenger_ansprechpartner;
		case 38:
			return this.t_empfaenger_anschrift;
		case 39:
			return this.t_dritte_person;
		case 40:
			return this.t_dritte_person_anschrift;
		case 41:
			return this.t_gericht_zusatz;
		case 42:
			return this.t_forderungen_list;
		case 43:
			return this.t_zahlungen_list;
		case 44:
			return this.t_schuldner_list;
		case 45:
			return this.t_gläubiger_list;
		case 46:
			return this.t_titel_list;
		case 47:
			return this.t_rechnung;
		case 48:
			return this.t_beteiligung_eins_list;
		case 49:
			return this.t_beteiligung_zwei_list;
		case 50:
			return this.t_parteirolle_list;
		case 51:
			return this.t_beteiligung_eins_name;
		case 52:
			return this.t_beteiligung_zwei_name;
		case 53:
			return this.t_document_auswahl_liste;
		case 54:
			return this.t_mailto_list;
		case 55:
			return this.t_cc_list;
		case 56:
			return this.t_bcc_list;
		case 57:
			return this.t_subject;
		case 58:
			return this.t_workflow_is_briefversand;
		case 59:
			return this.t_is_creating;
		case 60:
			return this.t_input_map;
		case 61:
			return this.t_work_letzte_änderung;
		case 62:
			return this.t_autokosten;
		case 63:
			return this.t_autorechnung_gebührvorlage;
		case 64:
			return this.t_autorechnung_streitwert;
		case 65:
			return this.t_autorechnung_steuersatz;
		case 66:
			return this.t_autorechnung_docvorlage_name;
		case 67:
			return this.t_autoverfahren_sysid;
		case 68:
			return this.t_file;
		case 69:
			return this.t_sub_typ;
		case 70:
			return this.t_suffix;
		case 71:
			return this.t_no_file;
		default:
			return super.__odbGetMember(i);
		}
	}
	
	@Override
	public long __odbGetNumMember(int i) {
		// Only numeric slots appear here, and each case number must match the slot used in
		// __odbGetMember. Any other index goes to the superclass.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 5:
			return this.m_status;
		case 6:
			return this.m_postworkflow_status;
		case 8:
			return this.m_doc_typ;
		case 9:
			return this.m_file_typ;
		case 10:
			return this.m_porto;
		case 13:
			// longValue() keeps only the low 64 bits of the BigInteger, so a larger value comes
			// back changed. This throws NullPointerException when the field is null, which is its
			// state after __odbClearMember slot 13.
			return this.m_such_posteingang.longValue();
		case 15:
			return this.m_such_postart;
		case 16:
			return this.m_such_versandstatus;
		case 23:
			return this.m_findkey;
		case 33:
			return this.m_farb_status;
		case 62:
			return this.t_autokosten;
		case 64:
			return this.t_autorechnung_streitwert;
		case 65:
			// The cast drops the fraction, so a rate of 19.5 comes back as 19.
			return (long) this.t_autorechnung_steuersatz;
		case 67:
			return this.t_autoverfahren_sysid;
		case 69:
			return this.t_sub_typ;
		default:
			return super.__odbGetNumMember(i);
		}
	}
	
	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			this.m_file_relpath = null;
			return;
		case 1:
			this.m_second_file_relpath = null;
			return;
		case 2:
			this.m_doc_name = null;
			return;
		case 3:
			this.m_doc_datum = null;
			return;
		case 4:
			this.m_sort_eingang_datum = null;
			return;
		case 5:
			this.m_status = 0;
			return;
		case 6:
			this.m_postworkflow_status = 0;
			return;
		case 7:
			this.m_postworkflow_uid = null;
			return;
		case 8:
			this.m_doc_typ = 0;
			return;
		case 9:
			this.m_file_typ = 0;
			return;
		case 10:
			this.m_porto = 0;
			return;
		case 11:
			this.m_versandprotokoll = null;
			return;
		case 12:
			this.m_signiert_von = null;
			return;
		case 13:
			this.m_such_posteingang = null;
			return;
		case 14:
			// This evaluates to false, the same default a new boolean field gets.
			this.m_such_ungelesen = ((byte) 0 != 0);
			return;
		case 15:
			this.m_such_postart = 0;
			return;
		case 16:
			this.m_such_versandstatus = 0;
			return;
		case 17:
			this.m_such_versand_einaus_datum = null;
			return;
		case 18:
			this.m_briefstatus = null;
			return;
		case 19:
			this.m_mailstatus = null;
			return;
		case 20:
			this.m_faxstatus = null;
			return;
		case 21:
			this.m_ejusticestatus = null;
			return;
		case 22:
			this.m_user_uid = null;
			return;
		case 23:
			this.m_findkey = 0L;
			return;
		case 24:
			this.t_browse = null;
			return;
		case 25:
			this.t_person = null;
			return;
		case 26:
			this.m_browse_uid = null;
			return;
		case 27:
			this.m_person_uid = null;
			return;
		case 28:
			this.m_instanz_uid = null;
			return;
		case 29:
			this.m_foko_uid = null;
			return;
		case 30:
			this.m_attached_to = null;
			return;
		case 31:
			this.m_anlageparam_uid_list = null;
			return;
		case 32:
			this.m_ordner = null;
			return;
		case 33:
			this.m_farb_status = 0;
			return;
		case 34:
			this.t_vertraulich = ((byte) 0 != 0);
			return;
		case 35:
			this.t_vertraulich_text = null;
			return;
		case 36:
			this.t_empfaenger = null;
			return;
		case 37:
			this.t_empfaenger_ansprechpartner = null;
			return;
		case 38:
			this.t_empfaenger_anschrift = null;
			return;
		case 39:
			this.t_dritte_person = null;
			return;
		case 40:
			this.t_dritte_person_anschrift = null;
			return;
		case 41:
			this.t_gericht_zusatz = null;
			return;
		case 42:
			this.t_forderungen_list = null;
			return;
		case 43:
			this.t_zahlungen_list = null;
			return;
		case 44:
			this.t_schuldner_list = null;
			return;
		case 45:
			this.t_gläubiger_list = null;
			return;
		case 46:
			this.t_titel_list = null;
			return;
		case 47:
			this.t_rechnung = null;
			return;
		case 48:
			this.t_beteiligung_eins_list = null;
			return;
		case 49:
			this.t_beteiligung_zwei_list = null;
			return;
		case 50:
			this.t_parteirolle_list = null;
			return;
		case 51:
			this.t_beteiligung_eins_name = null;
			return;
		case 52:
			this.t_beteiligung_zwei_name = null;
			return;
		case 53:
			this.t_document_auswahl_liste = null;
			return;
		case 54:
			this.t_mailto_list = null;
			return;
		case 55:
			this.t_cc_list = null;
			return;
		case 56:
			this.t_bcc_list = null;
			return;
		case 57:
			this.t_subject = null;
			return;
		case 58:
			this.t_workflow_is_briefversand = ((byte) 0 != 0);
			return;
		case 59:
			this.t_is_creating = ((byte) 0 != 0);
			return;
		case 60:
			this.t_input_map = null;
			return;
		case 61:
			this.t_work_letzte_änderung = null;
			return;
		case 62:
			this.t_autokosten = 0;
			return;
		case 63:
			this.t_autorechnung_gebührvorlage = null;
			return;
		case 64:
			this.t_autorechnung_streitwert = 0L;
			return;
		case 65:
			this.t_autorechnung_steuersatz = 0.0D;
			return;
		case 66:
			this.t_autorechnung_docvorlage_name = null;
			return;
		case 67:
			this.t_autoverfahren_sysid = 0;
			return;
		case 68:
			this.t_file = null;
			return;
		case 69:
			this.t_sub_typ = 0;
			return;
		case 70:
			this.t_suffix = null;
			return;
		case 71:
			this.t_no_file = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}
	
	@Override
	public long __odbGetVersionCrc() {
		// This constant goes with the current slot layout. Adding, removing or reordering a member
		// in the three switches makes it stale.
		return 8396655104457090726L;
	}
	
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Tracker.fixClone is applied to the clone from super.clone() before it is returned, so
		// the copy carries its own tracking state and does not share the original's.
		return (QPtDocument) Tracker.fixClone(super.clone());
	}

}
