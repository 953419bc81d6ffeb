/*
 * Imports incoming receipt files (PDF, XML e-invoices and EML mails) as new receipt objects, and
 * manages the e-invoice folders, receipt deletion, e-invoice creation and removal, and the
 * account-suggestion setting. ImportBeleg dispatches on the file suffix. A PDF is checked for
 * embedded invoice XML and takes either the e-invoice path or the plain path, an XML file takes
 * the XML path, and a mail re-enters ImportBeleg once per attachment whose name looks like an
 * invoice. Each path builds a CommitParam whose transaction lambda creates the object, fills a
 * BelegDTO and may upload the file, and whose OK call writes a protocol entry; TAHelper then runs
 * it. The booking-circle suggestion reads a static list that InitBuchungskreisVorschlag fills, so
 * that method must run before imports that leave the circle open.
 */
package de.zenlatro.jpa.verwaltung;

import com.aspose.email.Attachment;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.erechnung.ZugferdHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingConsumer;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.config.PosteingangConfig;
import de.zenlatro.jpa.helper.EInvoiceHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.jms.services.erechnung.JMSZugferd;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.CommitParam;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import persistent.IObjectInfo;
import persistent.QPtRechnung;
import persistent.Steuervorgang;
import persistent.dto.BelegDTO;
import persistent.dto.BelegDTOHelper;
import persistent.hilfsklassen.BelegKontoVorschlag;

/**
 * All members are static. The only mutable state is the booking-circle number list, which every
 * import path that lets the circle be suggested reads.
 */
public class BelegVerwaltungCore
{
    /**
     * Default subfolders appended to Config.GetWorkDir() when the matching LocalConfig key is
     * empty. The getters below store the combined path back, so later calls read it from the
     * config.
     */
    public static final String DEFAULT_ERECHNUNG_UNGEPRUEFT_DIR = "/erechnung/eingang/ungeprueft";
    public static final String DEFAULT_ERECHNUNG_OFFEN_DIR = "/erechnung/eingang/offen";
    public static final String DEFAULT_ERECHNUNG_BEZAHLT_DIR = "/erechnung/eingang/bezahlt";
    public static final String DEFAULT_ERECHNUNG_AUSGANG_DIR = "/erechnung/ausgang";
    public static final String DEFAULT_ERECHNUNG_SEPA_DIR = "/erechnung/sepa";

    /**
     * Opening tag of the document-context element of a CII invoice. IsErechnung1 looks for it by
     * plain substring, so the tag must appear with exactly this rsm prefix.
     */
    public static final String RSM_SPECIFIED_EXCHANGED_DOCUMENT_CONTEXT = "<rsm:SpecifiedExchangedDocumentContext>";
    /**
     * Sorted booking-circle numbers without duplicates, filled by InitBuchungskreisVorschlag.
     * Until that runs the list is empty, and every suggestion falls back to 1.
     */
    private static List<Integer> buchungskreis_nummer_list = new LinkedList<>();

    //------------------------------------------------------------------------
    private static int GetBuchungkreisVorschlag(File file)
    {
        if (buchungskreis_nummer_list.isEmpty())
            return 1;
        if (buchungskreis_nummer_list.size() == 1)
            return buchungskreis_nummer_list.get(0).intValue();

        // Lowercasing makes the match ignore case against the lowercase "kreis". The "" argument
        // is the fallback value handed to ExHelper.Execute with the lambda, and an empty name
        // matches no circle, which leads to -1.
        var parent_file_name = ExHelper.Execute(
                () -> file.getParentFile().getName().toLowerCase(),
                "");
        for (var num : buchungskreis_nummer_list)
        {
            // Numbers are tested in ascending order, and the first whose "kreis<n>" form ends the
            // folder name wins.
            if (parent_file_name.endsWith("kreis" + num))
                return num;
        }

        // Several circles exist but the folder names none of them. The import calls store this -1
        // in the DTO as the circle.
        return -1;
    }

    //------------------------------------------------------------------------
    public static boolean IsMehrereBuchungskreise()
    {
        // True only after InitBuchungskreisVorschlag has loaded at least two distinct numbers.
        // Only then does the suggestion depend on folder names.
        return buchungskreis_nummer_list.size() > 1;
    }

    //------------------------------------------------------------------------
    public static int ExtractNumber(String parentFileName)
    {
        // The pattern is compiled on every call. The group captures the digits and $ ties them to
        // the end of the name.
        Pattern pattern = Pattern.compile("kreis(\\d+)$");
        Matcher matcher = pattern.matcher(parentFileName);

        if (matcher.find())
        {
            String numberPart = matcher.group(1);
            // Integer.parseInt throws NumberFormatException when the digit run exceeds the int
            // range, e.g. "kreis99999999999".
            return Integer.parseInt(numberPart);
        }

        return -1;
    }

    //------------------------------------------------------------------------
    public static void InitBuchungskreisVorschlag()
    {
        // Cleared first, so repeated calls reflect the current circles instead of piling up old
        // numbers.
        buchungskreis_nummer_list.clear();
        // The set merges circle objects that share the same number in field 7402, so they count as
        // one circle.
        HashSet<Integer> alle_nummern_list = new HashSet<>();
        List<IObjectInfo> buchungkreis_list = Network.GetClientManager().GetBuchungskreisInfoList();
        for (IObjectInfo buchungskreis : buchungkreis_list)
        {
            alle_nummern_list.add(buchungskreis.GetDatenInt(7402));
        }
        // The HashSet's iteration order is unspecified, so the numbers are copied and then sorted.
        // This gives GetBuchungkreisVorschlag a fixed ascending test order.
        buchungskreis_nummer_list.addAll(alle_nummern_list);
        Collections.sort(buchungskreis_nummer_list);
    }

    //------------------------------------------------------------------------
    public static IObjectInfo ImportBeleg(File pdf_file) throws Exception
    {
        // Uses status 10 and circle -1, so the circle is suggested from the file's folder.
        return ImportBeleg(pdf_file, 10, -1);
    }

    //------------------------------------------------------------------------
    public static IObjectInfo ImportBeleg(File beleg_file, int status) throws Exception
    {
        // Same as the three-argument form with circle -1, so the circle is suggested from the
        // folder.
        return ImportBeleg(beleg_file, status, -1);
    }

    //------------------------------------------------------------------------
    public static IObjectInfo ImportBeleg(File beleg_file, int status, int buchungskreis) throws Exception
    {
        // Dispatch uses the lowercased suffix, so "Beleg.PDF" takes the PDF path.
        var suffix = FileHelper.GetSuffix(beleg_file).toLowerCase();
        if ("pdf".equals(suffix))
            return ImportPdfBeleg(beleg_file, status, buchungskreis);
        else if ("xml".equals(suffix))
            return ImportXmlRechnungBeleg(beleg_file, status, buchungskreis);
        else if ("eml".equals(suffix))
            return ImportEmlBeleg(beleg_file, status, buchungskreis);
        // Any other suffix imports nothing and yields null.
        return null;
    }

    //------------------------------------------------------------------------
    private static IObjectInfo ImportEmlBeleg(File mail_file, int status, int buchungskreis) throws Exception
    {
        // Every attachment whose name contains "rechnung" or "invoice" is exported to a temp file
        // and passed back to ImportBeleg, so its own suffix picks the path. The returned object is
        // whatever the last matching attachment produced, which can be null even after earlier
        // attachments were imported.
        var mail = AsposeMailFunctions.ReadMessageFromEml(mail_file);
        IObjectInfo beleg = null;
        for (Attachment attachment : mail.getAttachments())
        {
            String name = attachment.getName();
            String suffix = FileHelper.GetSuffix(name).toLowerCase();
            // Attachment name without its suffix, written to field 17738 of the receipt once its
            // import returns an object.
            var beleg_name = FileHelper.GetPureFileName(name);
            if (IsRechnungAttachment(name))
            {
                // The temp file keeps the attachment's suffix so that the nested ImportBeleg call
                // dispatches on it.
                var temp_file = FileHelper.GetUniqueTempFile("tmpb", suffix);
                AsposeMailFunctions.ExportAttachment(attachment, temp_file);
                beleg = ImportBeleg(temp_file, status, buchungskreis);
                if (beleg != null)
                {
                    // beleg is reassigned in the loop, and a lambda may only capture effectively
                    // final locals, so it needs this copy.
                    var upload_beleg = beleg;
                    // A second transaction, separate from the import one, uploads the original
                    // mail into slot 22802, sets field 17738 and sends message 22804. It locks the
                    // new receipt with a lock wait time of 2000.
                    new TAHelper<Void>(() ->
                    {
                        upload_beleg.UploadFile(22802, mail_file);
                        upload_beleg.SetDaten(17738, beleg_name);
                        upload_beleg.SetMessage(22804);
                    })
                            .Lock(upload_beleg)
                            .SetLockWaitTime(2000)
                            .Start();
                }
            }
        }

        return beleg;
    }

    //------------------------------------------------------------------------
    private static boolean IsRechnungAttachment(String name)
    {
        // Substring test that ignores case, so "Rechnung_123.pdf" and "INVOICE.xml" match and
        // "Beleg.pdf" does not.
        return name.toLowerCase().contains("rechnung") || name.toLowerCase().contains("invoice");
    }

    //------------------------------------------------------------------------
    private static IObjectInfo ImportPdfBeleg(File pdf_file, int status, int buchungskreis) throws Exception
    {
        // An empty result means the PDF carries no invoice XML and is imported as a plain receipt.
        String invoice_xml = ZugferdHelper.ReadInvoiceXml(pdf_file);
        if (StringHelper.IsEmpty(invoice_xml))
        {
            return ImportEinfachBelegIntern(pdf_file, status, buchungskreis);
        }
        else
        {
            // Any exception from the e-invoice path, including one from the transaction, leads to
            // importing the same PDF as a plain receipt. A broken embedded invoice therefore still
            // produces a receipt.
            try
            {
                return ImportERechnungBelegIntern(pdf_file, invoice_xml, status, buchungskreis);
            }
            catch (Exception e)
            {
                // Fehlerhafte e-Rechnung wird als einfacher Beleg eingelesen
                return ImportEinfachBelegIntern(pdf_file, status, buchungskreis);
            }
        }
    }

    //------------------------------------------------------------------------
    public static void ImportBeleg(File pdf_file, int status, ThrowingConsumer<IObjectInfo> finish, Consumer<Throwable> error)
    {
        // Hands the three-argument ImportBeleg with circle -1 to ZenlatroThreadPoolHelper,
        // together with the finish and error consumers and ThreadTarget.SameThread as the target.
        ZenlatroThreadPoolHelper.AddTask(() -> ImportBeleg(pdf_file, status, -1),
                finish,
                ZenlatroRunnable.ThreadTarget.SameThread,
                error);
    }

    //------------------------------------------------------------------------
    private static IObjectInfo ImportERechnungBelegIntern(File pdfFile, String invoice_xml, int status) throws Exception
    {
        // Four-argument form with circle -1, so the circle comes from the folder-based suggestion.
        return ImportERechnungBelegIntern(pdfFile, invoice_xml, status, -1);
    }

    //------------------------------------------------------------------------
    private static IObjectInfo ImportERechnungBelegIntern(File pdfFile, String invoice_xml, int status, int buchungskreis) throws Exception
    {
        // The invoice is parsed and validated while the call is built, before any transaction
        // starts. The call is then handed to TAHelper, and the result of Start is returned.
        var import_call = GetImportErechnungBelegCall(pdfFile, invoice_xml, status, buchungskreis);
        return new TAHelper<>(import_call)
                .Start();
    }

    //------------------------------------------------------------------------
    public static IObjectInfo ImportXmlRechnungBeleg(File xml_file, int status, int buchungskreis) throws Exception
    {
        // An empty file is rejected with a ZenlatroException naming the file. Non-empty text is
        // not checked for XML here; JMSZugferd.GetEInvoiceParam decides that inside the call
        // builder.
        String invoice_xml = FileHelper.ReadFileText(xml_file);
        if (!StringHelper.IsEmpty(invoice_xml))
            return ImportXmlRechnungBelegIntern(xml_file, invoice_xml, status, buchungskreis);
        else
            throw new ZenlatroException("Das File " + FileHelper.GetName(xml_file) + " enthält keine xml Struktur");
    }

    //------------------------------------------------------------------------
    private static IObjectInfo ImportXmlRechnungBelegIntern(File xml_file, String invoice_xml, int status, int buchungskreis) throws Exception
    {
        var import_call = GetImportXmlRechnungBelegCall(xml_file, invoice_xml, status, buchungskreis);
        return new TAHelper<>(import_call)
                .Start();
    }

    //------------------------------------------------------------------------
    private static IObjectInfo ImportEinfachBelegIntern(File pdfFile, int status, int buchungskreis) throws Exception
    {
        // Wraps the plain-receipt call in a TAHelper and returns the result of Start.
        var import_call = GetImportEinfachBelegCall(pdfFile, status, buchungskreis);
        return new TAHelper<>(import_call)
                .Start();
    }

    //------------------------------------------------------------------------
    public static CommitParam<IObjectInfo> GetImportErechnungBelegCall(File pdfFile, String invoice_xml, int status, int buchungskreis)
            throws Exception
    {
        // A negative circle asks for the folder-based suggestion; zero or more is used as given.
        int dto_buchung_kreis = buchungskreis < 0 ? GetBuchungkreisVorschlag(pdfFile) : buchungskreis;
        // The entry date is the moment of import, while the plain path uses the file's creation
        // time.
        var create_time = MyCalendar.currentDateTime().GetDate();
        var name = FileHelper.GetPureFileName(pdfFile);
        var filename = FileHelper.GetFileName(pdfFile);

        // Parsing runs outside the transaction, so an unusable invoice can be redirected before
        // any object is created.
        ERechnungParam e_invoice = JMSZugferd.GetEInvoiceParam(invoice_xml);
        // An invoice that cannot be parsed is not thrown. Instead an error protocol is written and
        // the plain-PDF call is returned, so the caller still gets a receipt. The circle already
        // resolved is passed on, so no second suggestion is made.
        if (e_invoice == null)
        {
            var protokoll = StringHelper.Format("Der Beleg '%s' enthält eine ungültige e-Rechnung %s", name);
            ProtokollVerwaltung.AddBelegProtokollError(protokoll, "Fehler beim Import von Belegen");
            return GetImportEinfachBelegCall(pdfFile, status, dto_buchung_kreis);
        }

        // Validation reads the PDF itself. The XML path instead validates the XML text together
        // with its file name.
        EValidationResult validation_result = JMSZugferd.GetValidation(pdfFile);

        // Gson serializes the invoice at this point, so the stored JSON holds the parsed values
        // from before CalculateAmount runs inside the transaction.
        String json_e_invoice = GsonHelper.GetGsonString(e_invoice);
        // A missing issue date becomes MyCalendar.Undefined() rather than null. The value is kept
        // outside the lambda because the OK call prints it as well.
        var rechnung_date = e_invoice.getIssueDate() != null
                ? e_invoice.getIssueDate()
                : MyCalendar.Undefined().GetDate();

        // CommitParam starts with no value. SetTA holds the work done inside the transaction, and
        // SetOkCall holds the protocol entry.
        return new CommitParam<IObjectInfo>(null).SetTA(() ->
                {
                    IObjectInfo beleg = Network.GetClientManager().CreateBeleg();
                    // Message 22800 is sent before the DTO is read and filled, and 22803 after
                    // SetDTO.
                    beleg.SetMessage(22800);
                    var dto = ObjectInfoHelper.GetDTO(beleg, BelegDTO.class);

                    dto.m_buchung_kreis = dto_buchung_kreis;
                    dto.m_eingang_datum = create_time;
                    dto.m_liefer_datum = e_invoice.getDeliveryDate() != null
                            ? e_invoice.getDeliveryDate()
                            : MyCalendar.Undefined().GetDate();
                    dto.m_rechnung_datum = rechnung_date;
                    dto.m_zahlbar_datum = e_invoice.getDueDate() != null
                            ? e_invoice.getDueDate()
                            : MyCalendar.Undefined().GetDate();
                    dto.m_waehrung_iso = e_invoice.getWaehrungIso();

                    String doc_name = StringHelper.GetText(e_invoice.getDocumentName());
                    // The invoice's document name is used when it has non-blank text; otherwise
                    // the file name without suffix is used. m_name mirrors the chosen value.
                    dto.m_rechnung_name = doc_name.isBlank() ? name : doc_name;
                    dto.m_doc_name = filename;
                    dto.m_name = dto.m_rechnung_name;
                    // Slot 22801 receives the PDF. The XML path uploads no file and keeps only the
                    // XML text in the DTO.
                    beleg.UploadFile(22801, pdfFile);
                    dto.m_erechnung_json_string = json_e_invoice;
                    dto.m_erechnung_xml_string = invoice_xml;
                    dto.m_erechnung_version = e_invoice.getVersion();

                    // Aussteller Data
                    if (e_invoice.getSender() != null)
                    {
                        dto.m_aussteller_name = e_invoice.getSender().getName();
                        dto.m_aussteller_strasse = e_invoice.getSender().getStreet();
                        dto.m_aussteller_plz = e_invoice.getSender().getPostalCode();
                        dto.m_aussteller_ort = e_invoice.getSender().getCity();
                        dto.m_aussteller_land = e_invoice.getSender().getCountryCode();
                        dto.m_aussteller_iban = e_invoice.getSender().getBank_iban();
                        dto.m_aussteller_bic = e_invoice.getSender().getBank_bic();
                        dto.m_aussteller_taxcode = e_invoice.getSender().getTax_code();
                    }
                    // Empfaenger Data
                    if (e_invoice.getRecipient() != null)
                    {
                        dto.m_empfaenger_name = e_invoice.getRecipient().getName();
                        dto.m_empfaenger_strasse = e_invoice.getRecipient().getStreet();
                        dto.m_empfaenger_plz = e_invoice.getRecipient().getPostalCode();
                        dto.m_empfaenger_ort = e_invoice.getRecipient().getCity();
                        dto.m_empfaenger_land = e_invoice.getRecipient().getCountryCode();
                        dto.m_empfaenger_taxcode = e_invoice.getRecipient().getTax_code();
                    }

                    dto.m_rechnung_nr = e_invoice.getInvoiceNumber();
                    dto.m_rechnung_uuid = e_invoice.getUid();

                    // The validation outcome is copied into the DTO whatever it says; nothing in
                    // this method branches on it.
                    BelegDTOHelper.SetValidationResult(dto, validation_result);

                    e_invoice.CalculateAmount();

                    // Steuervorgänge je Steuersatz in Cent berechnen
                    var steuer_map = e_invoice.GetSteuerMap();
                    var steuervorgangList = new LinkedList<Steuervorgang>();
                    var mal100 = BigDecimal.valueOf(100);
                    for (var steuer : steuer_map.keySet())
                    {
                        var value = steuer_map.get(steuer);

                        var steuervorgang = new Steuervorgang();
                        // longValue truncates toward zero, so fractions of a cent are dropped from
                        // netto, for negative nets as well.
                        steuervorgang.netto = value.multiply(mal100).longValue();
                        steuervorgang.satz = steuer.doubleValue();
                        steuervorgang.ust = value.multiply(mal100).multiply(steuer)
                                .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP)
                                .longValue();
                        steuervorgangList.add(steuervorgang);
                    }

                    dto.m_steuervorgang_list = steuervorgangList;
                    // The invoice's gross total, read after CalculateAmount, becomes both the
                    // total and the checked sum, so a new e-invoice starts with the two equal.
                    dto.m_summe_gesamt = e_invoice.getTotalGrossAmountLong();
                    dto.m_summe_geprüft = dto.m_summe_gesamt;

                    // Type code 1 here, against 3 for XML imports and 2 for plain PDFs.
                    dto.m_typ = 1;
                    dto.m_state = status;
                    dto.m_todo = status;

                    beleg.SetDTO(dto);
                    beleg.SetMessage(22803);
                    return beleg;
                })
                .SetOkCall(() ->
                {
                    // Written from the OK call. The date shown is Undefined's date when the
                    // invoice had no issue date.
                    var protokoll = StringHelper.Format("Import des CII Belegs '%s' vom %s",
                            name,
                            StringHelper.datum_kurz(rechnung_date));
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Eingang von Belegen");
                });
    }

    //------------------------------------------------------------------------
    public static CommitParam<IObjectInfo> GetImportXmlRechnungBelegCall(File xml_file, String invoice_xml, int status, int buchungskreis)
            throws Exception
    {
        // Same setup as the PDF e-invoice call, with the XML file as the source of name, file name
        // and folder suggestion.
        int dto_buchung_kreis = buchungskreis < 0 ? GetBuchungkreisVorschlag(xml_file) : buchungskreis;
        var create_time = MyCalendar.currentDateTime().GetDate();
        var name = FileHelper.GetPureFileName(xml_file);
        var filename = FileHelper.GetFileName(xml_file);

        ERechnungParam e_invoice = JMSZugferd.GetEInvoiceParam(invoice_xml);
        // There is no plain-receipt fallback for a bare XML file. A parse failure writes the error
        // protocol and then throws it as a ZenlatroException.
        if (e_invoice == null)
        {
            var protokoll = StringHelper.Format("Der Beleg '%s' enthält eine ungültige e-Rechnung %s", name);
            ProtokollVerwaltung.AddBelegProtokollError(protokoll, "Fehler beim Import von Belegen");
            throw new ZenlatroException(protokoll);
        }

        // There is no PDF here, so validation gets the XML text and the file name.
        EValidationResult validation_result = JMSZugferd.GetValidation(invoice_xml, filename);

        String json_e_invoice = GsonHelper.GetGsonString(e_invoice);
        var rechnung_date = e_invoice.getIssueDate() != null
                ? e_invoice.getIssueDate()
                : MyCalendar.Undefined().GetDate();

        return new CommitParam<IObjectInfo>(null).SetTA(() ->
                {
                    IObjectInfo beleg = Network.GetClientManager().CreateBeleg();
                    beleg.SetMessage(22800);
                    var dto = ObjectInfoHelper.GetDTO(beleg, BelegDTO.class);

                    dto.m_buchung_kreis = dto_buchung_kreis;
                    dto.m_eingang_datum = create_time;
                    dto.m_liefer_datum = e_invoice.getDeliveryDate() != null
                            ? e_invoice.getDeliveryDate()
                            : MyCalendar.Undefined().GetDate();
                    dto.m_rechnung_datum = rechnung_date;
                    dto.m_zahlbar_datum = e_invoice.getDueDate() != null
                            ? e_invoice.getDueDate()
                            : MyCalendar.Undefined().GetDate();
                    dto.m_waehrung_iso = e_invoice.getWaehrungIso();

                    String doc_name = StringHelper.GetText(e_invoice.getDocumentName());
                    dto.m_rechnung_name = doc_name.isBlank() ? name : doc_name;
                    dto.m_doc_name = filename;
                    dto.m_name = dto.m_rechnung_name;
                    // No UploadFile call on this path. The invoice is kept only as its JSON and
                    // XML strings.
                    dto.m_erechnung_json_string = json_e_invoice;
                    dto.m_erechnung_xml_string = invoice_xml;
                    dto.m_erechnung_version = e_invoice.getVersion();

                    // Aussteller Data
                    if (e_invoice.getSender() != null)
                    {
                        dto.m_aussteller_name = e_invoice.getSender().getName();
                        dto.m_aussteller_strasse = e_invoice.getSender().getStreet();
                        dto.m_aussteller_plz = e_invoice.getSender().getPostalCode();
                        dto.m_aussteller_ort = e_invoice.getSender().getCity();
                        dto.m_aussteller_land = e_invoice.getSender().getCountryCode();
                        dto.m_aussteller_iban = e_invoice.getSender().getBank_iban();
                        dto.m_aussteller_bic = e_invoice.getSender().getBank_bic();
                        dto.m_aussteller_taxcode = e_invoice.getSender().getTax_code();
                    }
                    // Empfaenger Data
                    if (e_invoice.getRecipient() != null)
                    {
                        dto.m_empfaenger_name = e_invoice.getRecipient().getName();
                        dto.m_empfaenger_strasse = e_invoice.getRecipient().getStreet();
                        dto.m_empfaenger_plz = e_invoice.getRecipient().getPostalCode();
                        dto.m_empfaenger_ort = e_invoice.getRecipient().getCity();
                        dto.m_empfaenger_land = e_invoice.getRecipient().getCountryCode();
                        dto.m_empfaenger_taxcode = e_invoice.getRecipient().getTax_code();
                    }

                    dto.m_rechnung_nr = e_invoice.getInvoiceNumber();
                    dto.m_rechnung_uuid = e_invoice.getUid();

                    BelegDTOHelper.SetValidationResult(dto, validation_result);

                    e_invoice.CalculateAmount();

                    // Steuervorgänge je Steuersatz in Cent berechnen
                    var steuer_map = e_invoice.GetSteuerMap();
                    var steuervorgangList = new LinkedList<Steuervorgang>();
                    var mal100 = BigDecimal.valueOf(100);
                    for (var steuer : steuer_map.keySet())
                    {
                        var value = steuer_map.get(steuer);

                        var steuervorgang = new Steuervorgang();
                        steuervorgang.netto = value.multiply(mal100).longValue();
                        steuervorgang.satz = steuer.doubleValue();
                        steuervorgang.ust = value.multiply(mal100).multiply(steuer)
                                .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP)
                                .longValue();
                        steuervorgangList.add(steuervorgang);
                    }

                    dto.m_steuervorgang_list = steuervorgangList;
                    dto.m_summe_gesamt = e_invoice.getTotalGrossAmountLong();
                    dto.m_summe_geprüft = dto.m_summe_gesamt;

                    // Type code 3 sets XML imports apart from embedded-invoice PDFs (1) and plain
                    // PDFs (2).
                    dto.m_typ = 3;
                    dto.m_state = status;
                    dto.m_todo = status;

                    beleg.SetDTO(dto);
                    beleg.SetMessage(22803);
                    return beleg;
                })
                .SetOkCall(() ->
                {
                    // The protocol shows the invoice date, or Undefined's date when the invoice
                    // had none.
                    var protokoll = StringHelper.Format("Import des ZUGFeRD Belegs '%s' vom %s",
                            name,
                            StringHelper.datum_kurz(rechnung_date));
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Eingang von Belegen");
                });
    }

    //------------------------------------------------------------------------
    public static CommitParam<IObjectInfo> GetImportEinfachBelegCall(File pdfFile, int status, int buchungskreis)
    {
        // A negative circle asks for the folder-based suggestion, as on the e-invoice paths.
        int dto_buchung_kreis = buchungskreis < 0 ? GetBuchungkreisVorschlag(pdfFile) : buchungskreis;
        // File creation time as a long. It is converted to a Date for the entry date and also
        // printed in the protocol.
        var create_time = FileHelper.GetCreateTime(pdfFile);
        var name = FileHelper.GetPureFileName(pdfFile);
        return new CommitParam<IObjectInfo>(null).SetTA(() -> {

            IObjectInfo beleg = Network.GetClientManager().CreateBeleg();
            beleg.SetMessage(22800);
            var dto = ObjectInfoHelper.GetDTO(beleg, BelegDTO.class);

            dto.m_buchung_kreis = dto_buchung_kreis;
            dto.m_eingang_datum = new java.util.Date(create_time);
            // Without invoice data, the invoice date is the file's creation date, and delivery and
            // due dates are left Undefined.
            dto.m_rechnung_datum = dto.m_eingang_datum;
            dto.m_liefer_datum = MyCalendar.Undefined().GetDate();
            dto.m_zahlbar_datum = MyCalendar.Undefined().GetDate();
            dto.m_name = name;
            dto.m_rechnung_name = name;
            // Full file name with suffix, while name and m_rechnung_name use the bare name.
            dto.m_doc_name = pdfFile.getName();
            dto.m_state = status;
            dto.m_todo = status;
            dto.m_typ = 2;

            // Here SetDTO comes before the upload into slot 22801; on the PDF e-invoice path the
            // upload comes first.
            beleg.SetDTO(dto);

            beleg.UploadFile(22801, pdfFile);

            beleg.SetMessage(22803);
            return beleg;
        })
                .SetOkCall(() ->
                {
                    var protokoll = StringHelper.Format("Import des einfachen PDF Belegs '%s' vom %s",
                            name, StringHelper.datum_kurz(create_time));
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Eingang von Belegen");
                });

    }

    //---------------------------------------------------------------------------
    public static void SetErechnungAusgangDir(String ausgangDir)
    {
        // Stores the path as given. The folder is created only when GetErechnungAusgangDir runs.
        LocalConfig.SetText("ERECHNUNG_AUSGANG_DIR", ausgangDir);
    }

    //---------------------------------------------------------------------------
    public static String GetRechnungUngeprueftDir()
    {
        // An empty config entry is replaced by the work dir plus the default subfolder and saved.
        // The folder is then created if it does not exist before the path is returned.
        String ungeprüft_dir = LocalConfig.GetText("ERECHNUNG_UNGEPRUEFT_DIR");
        if (ungeprüft_dir.isEmpty())
        {
            ungeprüft_dir = Config.GetWorkDir() + DEFAULT_ERECHNUNG_UNGEPRUEFT_DIR;
            LocalConfig.SetText("ERECHNUNG_UNGEPRUEFT_DIR", ungeprüft_dir);
        }
        if (!FileHelper.Exists(ungeprüft_dir))
            FileHelper.MakeDir(ungeprüft_dir);
        return ungeprüft_dir;
    }

    //---------------------------------------------------------------------------
    public static String GetRechnungZuBezahlenDir()
    {
        // Same lazy default for the open-invoice folder under key ERECHNUNG_OFFEN_DIR.
        String offen_dir = LocalConfig.GetText("ERECHNUNG_OFFEN_DIR");
        if (offen_dir.isEmpty())
        {
            offen_dir = Config.GetWorkDir() + DEFAULT_ERECHNUNG_OFFEN_DIR;
            LocalConfig.SetText("ERECHNUNG_OFFEN_DIR", offen_dir);
        }
        if (!FileHelper.Exists(offen_dir))
            FileHelper.MakeDir(offen_dir);
        return offen_dir;
    }

    //---------------------------------------------------------------------------
    public static String GetRechnungBezahltDir()
    {
        // Same lazy default for the paid-invoice folder under key ERECHNUNG_BEZAHLT_DIR.
        String bezahlt_dir = LocalConfig.GetText("ERECHNUNG_BEZAHLT_DIR");
        if (bezahlt_dir.isEmpty())
        {
            bezahlt_dir = Config.GetWorkDir() + DEFAULT_ERECHNUNG_BEZAHLT_DIR;
            LocalConfig.SetText("ERECHNUNG_BEZAHLT_DIR", bezahlt_dir);
        }
        if (!FileHelper.Exists(bezahlt_dir))
            FileHelper.MakeDir(bezahlt_dir);
        return bezahlt_dir;
    }

    //---------------------------------------------------------------------------
    public static String GetErechnungAusgangDir()
    {
        // Same lazy default for the outgoing e-invoice folder. SetErechnungAusgangDir writes the
        // same key.
        String ausgang_dir = LocalConfig.GetText("ERECHNUNG_AUSGANG_DIR");
        if (ausgang_dir.isEmpty())
        {
            ausgang_dir = Config.GetWorkDir() + DEFAULT_ERECHNUNG_AUSGANG_DIR;
            LocalConfig.SetText("ERECHNUNG_AUSGANG_DIR", ausgang_dir);
        }
        if (!FileHelper.Exists(ausgang_dir))
            FileHelper.MakeDir(ausgang_dir);
        return ausgang_dir;
    }

    //---------------------------------------------------------------------------
    public static void SetRechnungUngeprueftDir(String eingangDir)
    {
        // The setters only write the config key. An empty string makes the matching getter restore
        // the default on its next call.
        LocalConfig.SetText("ERECHNUNG_UNGEPRUEFT_DIR", eingangDir);
    }

    //---------------------------------------------------------------------------
    public static void SetRechnungZuZahlenDir(String eingangDir)
    {
        LocalConfig.SetText("ERECHNUNG_OFFEN_DIR", eingangDir);
    }

    //---------------------------------------------------------------------------
    public static void SetRechnungBezahltDir(String eingangDir)
    {
        LocalConfig.SetText("ERECHNUNG_BEZAHLT_DIR", eingangDir);
    }

    //---------------------------------------------------------------------------
    public static Boolean BelegLoeschenCore(IObjectInfo beleg)
    {
        // The boxed Boolean that TAHelper returns is passed through unchanged.
        var delete_call = GetBelegLöschenCall(beleg);
        return new TAHelper<>(delete_call)
                .Start();
    }

    //---------------------------------------------------------------------------
    public static boolean BelegeLoeschenCore(List<IObjectInfo> belege_list)
    {
        // All objects in the list are deleted within the single transaction of one call.
        var delete_call = GetBelegeLöschenCall(belege_list);
        return new TAHelper<>(delete_call)
                .Start();
    }

    //---------------------------------------------------------------------------
    public static String GetSepaExportDir()
    {
        // Same lazy default for the SEPA export folder under key ERECHNUNG_SEPA_DIR.
        String export_dir = LocalConfig.GetText("ERECHNUNG_SEPA_DIR");
        if (export_dir.isEmpty())
        {
            export_dir = Config.GetWorkDir() + DEFAULT_ERECHNUNG_SEPA_DIR;
            LocalConfig.SetText("ERECHNUNG_SEPA_DIR", export_dir);
        }
        if (!FileHelper.Exists(export_dir))
            FileHelper.MakeDir(export_dir);
        return export_dir;
    }

    //---------------------------------------------------------------------------
    public static void SetSepaExportDir(String export)
    {
        LocalConfig.SetText("ERECHNUNG_SEPA_DIR", export);
    }

    //---------------------------------------------------------------------------
    public static CommitParam<Boolean> GetBelegLöschenCall(IObjectInfo beleg)
    {
        // Name and date are read before the transaction that deletes the object and are used only
        // by the OK call's protocol entry.
        var name = beleg.GetItemText(40012);
        var datum = beleg.GetItemText(40013);
        beleg.GetItemText(40014);
        return new CommitParam<Boolean>(null).SetTA(() ->
                {
                    Network.GetClientManager().DoDelete(beleg);
                    return true;
                })
                .SetOkCall(() ->
                {
                    var protokoll = StringHelper.Format("Löschen des Belegs'%s' vom %s", name, datum);
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Löschen von Belegen");
                });
    }

    //---------------------------------------------------------------------------
    public static CommitParam<Boolean> GetBelegeLöschenCall(List<IObjectInfo> belege_list)
    {
        // The buffer gets one protocol line per deleted object during the transaction. The OK call
        // writes all lines as a single entry.
        var protokollbuff = new StringBuilder();
        return new CommitParam<Boolean>(null).SetTA(() ->
                {
                    for (IObjectInfo beleg : belege_list)
                    {
                        Network.GetClientManager().DoDelete(beleg);
                        var name = beleg.GetItemText(40012);
                        var datum = beleg.GetItemText(40013);
                        beleg.GetItemText(40014);

                        var protokoll = StringHelper.Format("Löschen des Belegs'%s' vom %s", name, datum);
                        protokollbuff.append(protokoll).append("\n");
                    }
                    return true;
                })
                .SetOkCall(() -> ProtokollVerwaltung.AddBelegProtokollOK(protokollbuff.toString(), "Löschen von Belegen"));

    }

    //---------------------------------------------------------------------------
    public static boolean SpamBelegeLoeschen(List<BelegDTO> spam_list)
    {
        // An empty list returns false without starting a transaction; otherwise the transaction's
        // result is returned.
        if (spam_list.isEmpty())
            return false;
        var delete_call = GetSpamBelegeLöschenCall(spam_list);
        return new TAHelper<>(delete_call)
                .Start();
    }

    //---------------------------------------------------------------------------
    public static CommitParam<Boolean> GetSpamBelegeLöschenCall(List<BelegDTO> beleg_dto)
    {
        // Names are joined as ", a, b", and the leading ", " is then removed. For names A and B
        // the protocol reads "A, B". The text is built from the DTOs before the transaction.
        var builder = new StringBuilder();
        for (BelegDTO dto : beleg_dto)
            builder.append(", " + dto.m_name);
        if (!builder.isEmpty())
            builder.delete(0, 2);

        return new CommitParam<Boolean>(null).SetTA(() ->
                {
                    for (BelegDTO dto : beleg_dto)
                        Network.GetClientManager().DoDelete(ObjectInfoHelper.GetObject(dto));
                    return true;
                })
                .SetOkCall(() ->
                {
                    var protokoll = StringHelper.Format("Löschen der Spambelege : %s", builder.toString());
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Löschen von Belegen");
                });
    }

    //---------------------------------------------------------------------------
    public static boolean IsErechnung1(String xml)
    {
        // Plain substring test for the CII context tag. XML that uses a different prefix for that
        // element returns false.
        if (xml.contains(RSM_SPECIFIED_EXCHANGED_DOCUMENT_CONTEXT))
            return true;
        return false;
    }

    //---------------------------------------------------------------------------
    public static void MoveToScanDir(File file)
    {
        // The file keeps its name and moves into the Kanzlei scan folder from PosteingangConfig,
        // with "/" appended as the separator.
        var eingang_dir = PosteingangConfig.GetInstance().GetKanzleiScanDir() + "/";
        FileHelper.MoveFile(file, new File(eingang_dir + file.getName()));
    }

    //---------------------------------------------------------------------------
    public static boolean Remove_E_Rechnung(IObjectInfo rechnung) throws Exception
    {
        // A null invoice returns false without a transaction. Otherwise false is set as TAHelper's
        // default, and StartWithException runs the call; the throws clause lets its exceptions
        // reach the caller.
        if (rechnung == null)
            return false;
        var create_call = GetRemove_E_RechnungCall(rechnung);
        return new TAHelper<Boolean>(create_call)
                .SetDefault(false)
                .StartWithException();
    }

    //---------------------------------------------------------------------------
    public static boolean Create_E_Rechnung(IObjectInfo rechnung) throws Exception
    {
        // Same pattern as Remove_E_Rechnung: null gives false, and otherwise the create call runs
        // through StartWithException with default false.
        if (rechnung == null)
            return false;
        var create_call = GetCreate_E_RechnungCall(rechnung);
        return new TAHelper<Boolean>(create_call)
                .SetDefault(false)
                .StartWithException();
    }

    //---------------------------------------------------------------------------
    private static CommitParam<Boolean> GetCreate_E_RechnungCall(IObjectInfo rechnung)
    {
        return new CommitParam<Boolean>(null)
                .SetTA(() ->
                {
                    // The document in data field 15500 is reused, or else created by
                    // RechnungVerwaltungCore.DokumentErstellenTA inside the same transaction. Then
                    // message 18931 is sent, and both document and invoice are added to the
                    // callback.
                    var doc = rechnung.GetDatenObject(15500);
                    if (doc == null)
                        doc = RechnungVerwaltungCore.DokumentErstellenTA(rechnung);
                    doc.SetMessage(18931);
                    doc.AddToCallback();
                    rechnung.AddToCallback();
                    return true;
                })
                .SetOkCall(() ->
                {
                    // Field 1704 supplies the invoice label for the protocol and is read only in
                    // the OK call.
                    var protokoll = StringHelper.Format("E-Rechnung '%s' erstellt", rechnung.GetItemText(1704));
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Erstellung von E-Rechnungen");
                });
    }

    //---------------------------------------------------------------------------
    private static CommitParam<Boolean> GetRemove_E_RechnungCall(IObjectInfo rechnung)
    {
        return new CommitParam<Boolean>(null)
                .SetTA(() ->
                {
                    // Removal sends message 18522 to the invoice and adds it to the callback. The
                    // document in field 15500 is not deleted here; it is only added to the
                    // callback when present.
                    rechnung.SetMessage(18522);
                    rechnung.AddToCallback();
                    var doc = rechnung.GetDatenObject(15500);
                    if (doc != null)
                        doc.AddToCallback();
                    return true;
                })
                .SetOkCall(() ->
                {
                    var protokoll = StringHelper.Format("E-Rechnung '%s' gelöscht", rechnung.GetItemText(1704));
                    ProtokollVerwaltung.AddBelegProtokollOK(protokoll, "Erstellung von E-Rechnungen");
                });
    }

    //---------------------------------------------------------------------------
    public static ERechnungParam GetERechnung(IObjectInfo rechnung) throws ZenlatroException
    {
        // Both overloads delegate to EInvoiceHelper.CreateERechnung, one for an IObjectInfo and
        // one for a QPtRechnung.
        return EInvoiceHelper.CreateERechnung(rechnung);
    }

    //---------------------------------------------------------------------------
    public static ERechnungParam GetERechnung(QPtRechnung rechnung) throws ZenlatroException
    {
        return EInvoiceHelper.CreateERechnung(rechnung);
    }

    //---------------------------------------------------------------------------
    public static BelegKontoVorschlag GetBelegVorschlag()
    {
        // Without Kanzlei data, the SKR03 default is returned.
        var kanzleidaten = KanzleiDaten.GetKanzleidaten();
        if (kanzleidaten == null)
            return new BelegKontoVorschlag().InitSKR03Default();

        // The SKR03 default also covers a blank field 11565, JSON that parses to null, and a
        // failure inside the lambda, where the default passed as the second argument applies. That
        // fallback object is built on every call, even when it is not used.
        return ExHelper.Execute(() ->
        {
            String vorschlag_json = kanzleidaten.GetDatenText(11565);
            BelegKontoVorschlag vorschlag;
            if (vorschlag_json.isBlank())
                vorschlag = new BelegKontoVorschlag().InitSKR03Default();
            else
                vorschlag = GsonHelper.GetGsonObject(vorschlag_json, BelegKontoVorschlag.class);

            if (vorschlag == null)
                vorschlag = new BelegKontoVorschlag().InitSKR03Default();

            return vorschlag;
        }, new BelegKontoVorschlag().InitSKR03Default());
    }

    //---------------------------------------------------------------------------
    public static void SetBelegVorschlag(BelegKontoVorschlag neuerVorschlag)
    {
        var kanzleidaten = KanzleiDaten.GetKanzleidaten();
        // The suggestion is serialized before the transaction. Inside it the JSON is written to
        // field 10862, and an error goes to UserInterfaceCore.DoError.
        String vorschlag_json = GsonHelper.GetGsonString(neuerVorschlag);
        new TAHelper<>(() ->
        {
            kanzleidaten.SetDaten(10862, vorschlag_json);
        })
                .OnError((e) ->
                {
                    UserInterfaceCore.DoError(e);
                })
                .Start();
    }

    //---------------------------------------------------------------------------
    public static List<String> GetBelegVorschlagTextList()
    {
        // Each call reads and parses the stored suggestion again through GetBelegVorschlag, so the
        // list follows the latest saved JSON.
        var vorschlag = GetBelegVorschlag();
        return vorschlag.GetVorschlagList();
    }

    //---------------------------------------------------------------------------
    public static List<BelegKontoVorschlag.KontoVorschlag> GetBelegVorschlagList()
    {
        // Same fresh read as GetBelegVorschlagTextList, but it returns the KontoVorschlag entries
        // instead of their texts.
        var vorschlag = GetBelegVorschlag();
        return vorschlag.GetKontoVorschlagList();
    }
}
