/*
 * Turns an invoice model into CII XML and back, and checks CII files and PDFs. Export runs
 * GetInvoiceXml, which builds the text with the small writers Tag, Datum, Steuer and Partei, and
 * then EmbedInvoice, which attaches that text to a loaded PDF and rewrites its metadata. Reading
 * and XML validation both parse through Cii, whose XPath lookups turn absent or malformed values
 * into empty text, zero counts or given defaults. The validation methods fill the parts of one
 * EValidationResult through Rule, Notice and Exception. Summary runs last, because it derives
 * every status from what those methods collected.
 */
package de.zenlatro.erechnung.service;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.erechnung.EPdfExportParam;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.erechnung.ZugferdHelper;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The work of the ZUGFeRD service on CII (Cross Industry Invoice, profile EN 16931): writes the
 * XML of an invoice and embeds it in the PDF as PDF/A-3 attachment factur-x.xml, reads an invoice
 * from the XML and validates.
 * There is no official validator (XSD, Schematron, PDF/A checker) here: the validation consists of
 * the checks made below, i.e. well-formed CII, the mandatory fields of EN 16931 the import reads,
 * the sums (BR-CO-10 .. BR-CO-17) and, for a PDF, its PDF/A-3 marks (XMP identification, output
 * intent, attachment with AFRelationship, embedded fonts of the pages).
 */
public class ZugferdManager
{
	/**
	 * Namespace URIs bound to the prefixes rsm, ram and udt in two places: in the root element
	 * GetInvoiceXml writes and in the NamespaceContext of Cii. That is why the XPath constants
	 * below resolve against exported XML.
	 */
	static final String RSM = "urn:un:unece:uncefact:data:standard:CrossIndustryInvoice:100";
	static final String RAM = "urn:un:unece:uncefact:data:standard:ReusableAggregateBusinessInformationEntity:100";
	static final String UDT = "urn:un:unece:uncefact:data:standard:UnqualifiedDataType:100";
	static final String GUIDELINE = "urn:cen.eu:en16931:2017";
	static final String INVOICE_FILE = "factur-x.xml";
	static final String FX = "urn:factur-x:pdfa:CrossIndustryDocument:invoice:1p0#";
	/**
	 * Values for the type field of the errors, notices and exceptions created by Rule, Notice and
	 * Exception.
	 */
	static final int TYPE_EXCEPTION = 1, TYPE_NOTICE = 3, TYPE_ERROR = 4;
	private static final BigDecimal HUNDERT = BigDecimal.valueOf(100);

	/**
	 * Absolute XPath prefixes starting at the document root. Each ends in a slash so a child step
	 * can be appended, except LINE, which first gets an index such as [2] and then a slash.
	 */
	private static final String DOC = "/rsm:CrossIndustryInvoice/";
	private static final String TRADE = DOC + "rsm:SupplyChainTradeTransaction/";
	private static final String AGREEMENT = TRADE + "ram:ApplicableHeaderTradeAgreement/";
	private static final String SETTLEMENT = TRADE + "ram:ApplicableHeaderTradeSettlement/";
	private static final String SUMME = SETTLEMENT + "ram:SpecifiedTradeSettlementHeaderMonetarySummation/";
	private static final String LINE = TRADE + "ram:IncludedSupplyChainTradeLineItem";

	//#########################   EXPORT   #######################################
	/** Writes the PDF with the embedded invoice to the output file and returns the invoice XML. */
	public static String ExportERechnung(EPdfExportParam param) throws Exception
	{
		ERechnungParam erechnung = param.getErechnung();
		String xml = GetInvoiceXml(erechnung);
		// read into memory: input and output may be the same file
		try (PDDocument document = PDDocument.load(Files.readAllBytes(param.getInputPdf().toPath())))
		{
			// The title falls back to the invoice number when the document name is empty.
			// EmbedInvoice puts it into both the document info and the XMP dc:title.
			EmbedInvoice(document, xml, erechnung.getDocumentName().isEmpty() ? erechnung.getInvoiceNumber() : erechnung.getDocumentName());
			document.save(param.getOutputPdf());
		}
		return xml;
	}

	public static String GetInvoiceXml(ERechnungParam e)
	{
		StringBuilder x = new StringBuilder(4000);
		// Built as text rather than through a DOM. Every value goes through Tag or Xml, so &, <, >
		// and double quotes are escaped.
		x.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rsm:CrossIndustryInvoice xmlns:rsm=\"").append(RSM)
			.append("\" xmlns:ram=\"").append(RAM).append("\" xmlns:udt=\"").append(UDT).append("\">\n")
			.append("<rsm:ExchangedDocumentContext><ram:GuidelineSpecifiedDocumentContextParameter>");
		Tag(x, "ram:ID", GUIDELINE);
		x.append("</ram:GuidelineSpecifiedDocumentContextParameter></rsm:ExchangedDocumentContext>\n<rsm:ExchangedDocument>");
		Tag(x, "ram:ID", e.getInvoiceNumber());
		Tag(x, "ram:Name", e.getDocumentName());
		Tag(x, "ram:TypeCode", "380");
		Datum(x, "ram:IssueDateTime", e.getIssueDate());
		x.append("</rsm:ExchangedDocument>\n<rsm:SupplyChainTradeTransaction>\n");
		// Line ids count from 1 in the order of getItems, which is also the order in which
		// GetInvoice reads the lines back by index.
		int line_id = 0;
		for (ERechnungParam.InvoiceItem item : e.getItems())
		{
			x.append("<ram:IncludedSupplyChainTradeLineItem><ram:AssociatedDocumentLineDocument>");
			Tag(x, "ram:LineID", String.valueOf(++line_id));
			x.append("</ram:AssociatedDocumentLineDocument><ram:SpecifiedTradeProduct>");
			Tag(x, "ram:Name", item.getName());
			Tag(x, "ram:Description", item.getDescription());
			x.append("</ram:SpecifiedTradeProduct><ram:SpecifiedLineTradeAgreement><ram:NetPriceProductTradePrice>");
			Tag(x, "ram:ChargeAmount", item.getUnitPrice().toPlainString());
			x.append("</ram:NetPriceProductTradePrice></ram:SpecifiedLineTradeAgreement><ram:SpecifiedLineTradeDelivery>")
				.append("<ram:BilledQuantity unitCode=\"C62\">").append(item.getQuantity().toPlainString())
				.append("</ram:BilledQuantity></ram:SpecifiedLineTradeDelivery><ram:SpecifiedLineTradeSettlement>");
			// A line carries only type, category and rate: amount and basis are passed as null,
			// and Steuer then leaves them out.
			Steuer(x, null, null, item.getTax());
			x.append("<ram:SpecifiedTradeSettlementLineMonetarySummation>");
			Tag(x, "ram:LineTotalAmount", Betrag(item.getSumPrice()));
			x.append("</ram:SpecifiedTradeSettlementLineMonetarySummation></ram:SpecifiedLineTradeSettlement></ram:IncludedSupplyChainTradeLineItem>\n");
		}
		x.append("<ram:ApplicableHeaderTradeAgreement>");
		Tag(x, "ram:BuyerReference", e.getPaymentReference());
		Partei(x, "ram:SellerTradeParty", e.getSender());
		Partei(x, "ram:BuyerTradeParty", e.getRecipient());
		x.append("</ram:ApplicableHeaderTradeAgreement>\n<ram:ApplicableHeaderTradeDelivery/>\n<ram:ApplicableHeaderTradeSettlement>");
		Tag(x, "ram:PaymentReference", e.getInvoiceNumber());
		Tag(x, "ram:InvoiceCurrencyCode", e.getWaehrungIso());
		ERechnungParam.Party sender = e.getSender();
		if (sender != null && !sender.getBank_iban().isBlank())
		{
			x.append("<ram:SpecifiedTradeSettlementPaymentMeans><ram:TypeCode>58</ram:TypeCode><ram:PayeePartyCreditorFinancialAccount>");
			Tag(x, "ram:IBANID", sender.getBank_iban().replace(" ", ""));
			x.append("</ram:PayeePartyCreditorFinancialAccount>");
			if (!sender.getBank_bic().isBlank())
			{
				x.append("<ram:PayeeSpecifiedCreditorFinancialInstitution>");
				Tag(x, "ram:BICID", sender.getBank_bic().replace(" ", ""));
				x.append("</ram:PayeeSpecifiedCreditorFinancialInstitution>");
			}
			x.append("</ram:SpecifiedTradeSettlementPaymentMeans>");
		}
		// Header tax entries, one per rate key. The amount comes from GetSteuerBetraege and the
		// basis from the net map under the same key.
		Map<BigDecimal, BigDecimal> netto_map = e.GetSteuerMap();
		for (Map.Entry<BigDecimal, BigDecimal> steuer : GetSteuerBetraege(e).entrySet())
			Steuer(x, steuer.getValue(), netto_map.get(steuer.getKey()), steuer.getKey());
		if (e.getDeliveryDate() != null)
		{
			x.append("<ram:BillingSpecifiedPeriod>");
			Datum(x, "ram:StartDateTime", e.getDeliveryDate());
			Datum(x, "ram:EndDateTime", e.getDeliveryEndDate() != null ? e.getDeliveryEndDate() : e.getDeliveryDate());
			x.append("</ram:BillingSpecifiedPeriod>");
		}
		if (e.getDueDate() != null)
		{
			x.append("<ram:SpecifiedTradePaymentTerms>");
			Datum(x, "ram:DueDateDateTime", e.getDueDate());
			x.append("</ram:SpecifiedTradePaymentTerms>");
		}
		// Totals arrive as whole cents, and Cent places the decimal point: 12345 gives 123.45.
		// Line total and tax basis get the same value, because no allowance or charge totals are
		// written.
		String netto = Cent(e.getTotalNetAmountLong()), brutto = Cent(e.getTotalGrossAmountLong());
		x.append("<ram:SpecifiedTradeSettlementHeaderMonetarySummation>");
		Tag(x, "ram:LineTotalAmount", netto);
		Tag(x, "ram:TaxBasisTotalAmount", netto);
		x.append("<ram:TaxTotalAmount currencyID=\"").append(Xml(e.getWaehrungIso())).append("\">")
			.append(Cent(e.getTotalTaxAmountLong())).append("</ram:TaxTotalAmount>");
		Tag(x, "ram:GrandTotalAmount", brutto);
		Tag(x, "ram:DuePayableAmount", brutto);
		x.append("</ram:SpecifiedTradeSettlementHeaderMonetarySummation></ram:ApplicableHeaderTradeSettlement>\n")
			.append("</rsm:SupplyChainTradeTransaction>\n</rsm:CrossIndustryInvoice>\n");
		return x.toString();
	}

	/**
	 * Tax per rate; the invoice keeps only the total, so the rounding (half up, down, up) is the one
	 * that gives that total.
	 */
	static Map<BigDecimal, BigDecimal> GetSteuerBetraege(ERechnungParam e)
	{
		// Tries the modes in the order of the array. The first mode whose rounded per-rate amounts
		// add up to the invoice total wins; if none does, the HALF_UP map from the last pass is
		// returned. Example: net 10.05 at rate 19 gives 1.9095. UP makes 1.91, which fails against
		// a total of 190 cents; DOWN makes 1.90, which matches.
		Map<BigDecimal, BigDecimal> steuer_map = null;
		for (RoundingMode mode : new RoundingMode[] {RoundingMode.UP, RoundingMode.DOWN, RoundingMode.HALF_UP})
		{
			steuer_map = new TreeMap<>();
			BigDecimal summe = BigDecimal.ZERO;
			for (Map.Entry<BigDecimal, BigDecimal> netto : e.GetSteuerMap().entrySet())
			{
				BigDecimal steuer = netto.getValue().multiply(netto.getKey()).divide(HUNDERT, 2, mode);
				steuer_map.put(netto.getKey(), steuer);
				summe = summe.add(steuer);
			}
			// movePointRight(2) turns the euro sum into cents, e.g. 1.90 into 190, so it can be
			// compared with the long total.
			if (summe.movePointRight(2).longValue() == e.getTotalTaxAmountLong())
				break;
		}
		return steuer_map;
	}

	private static void Partei(StringBuilder x, String tag, ERechnungParam.Party p)
	{
		x.append('<').append(tag).append('>');
		if (p != null)
		{
			Tag(x, "ram:Name", p.getName());
			// The contact block is written only if at least one of name, phone and mail is
			// non-blank. Inside it, each part is again skipped when blank.
			if (!(p.getContactName() + p.getContactPhone() + p.getContactMail()).isBlank())
			{
				x.append("<ram:DefinedTradeContact>");
				Tag(x, "ram:PersonName", p.getContactName());
				if (!p.getContactPhone().isBlank())
				{
					x.append("<ram:TelephoneUniversalCommunication>");
					Tag(x, "ram:CompleteNumber", p.getContactPhone());
					x.append("</ram:TelephoneUniversalCommunication>");
				}
				if (!p.getContactMail().isBlank())
				{
					x.append("<ram:EmailURIUniversalCommunication>");
					Tag(x, "ram:URIID", p.getContactMail());
					x.append("</ram:EmailURIUniversalCommunication>");
				}
				x.append("</ram:DefinedTradeContact>");
			}
			x.append("<ram:PostalTradeAddress>");
			Tag(x, "ram:PostcodeCode", p.getPostalCode());
			Tag(x, "ram:LineOne", p.getStreet());
			Tag(x, "ram:CityName", p.getCity());
			Tag(x, "ram:CountryID", p.getCountryCode());
			x.append("</ram:PostalTradeAddress>");
			String adresse = p.getUniversalCommunication();
			if (!adresse.isBlank())	// a mail address or else a routing / PEPPOL id
				x.append("<ram:URIUniversalCommunication><ram:URIID schemeID=\"").append(adresse.contains("@") ? "EM" : "0204").append("\">")
					.append(Xml(adresse)).append("</ram:URIID></ram:URIUniversalCommunication>");
			String tax_code = p.getTax_code();
			if (!tax_code.isBlank())	// VAT id (country prefix) or else the tax number
				x.append("<ram:SpecifiedTaxRegistration><ram:ID schemeID=\"").append(tax_code.matches("[A-Za-z]{2}.*") ? "VA" : "FC").append("\">")
					.append(Xml(tax_code)).append("</ram:ID></ram:SpecifiedTaxRegistration>");
		}
		x.append("</").append(tag).append('>');
	}

	private static void Steuer(StringBuilder x, BigDecimal steuer, BigDecimal netto, BigDecimal satz)
	{
		x.append("<ram:ApplicableTradeTax>");
		if (steuer != null)
			Tag(x, "ram:CalculatedAmount", Betrag(steuer));
		Tag(x, "ram:TypeCode", "VAT");
		if (netto != null)
			Tag(x, "ram:BasisAmount", Betrag(netto));
		// A rate of zero gives category Z; every other rate gives S.
		Tag(x, "ram:CategoryCode", satz.signum() == 0 ? "Z" : "S");
		// stripTrailingZeros drops the scale, so 19.00 is written as 19 and 7.50 as 7.5.
		Tag(x, "ram:RateApplicablePercent", satz.stripTrailingZeros().toPlainString());
		x.append("</ram:ApplicableTradeTax>");
	}

	private static void Datum(StringBuilder x, String tag, Date date)
	{
		// A null date writes nothing, which leaves the issue date, period or due date absent. A
		// date is formatted as yyyyMMdd in the default time zone.
		if (date != null)
			x.append('<').append(tag).append("><udt:DateTimeString format=\"102\">").append(new SimpleDateFormat("yyyyMMdd").format(date))
				.append("</udt:DateTimeString></").append(tag).append('>');
	}

	/** An element with text; empty texts are left out (the validation then names the missing field). */
	private static void Tag(StringBuilder x, String tag, String text)
	{
		if (text != null && !text.isBlank())
			x.append('<').append(tag).append('>').append(Xml(text)).append("</").append(tag).append('>');
	}

	private static String Xml(String text)
	{
		// & is replaced first; otherwise the ampersands of the entities added after it would be
		// escaped a second time.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String Betrag(BigDecimal betrag)
	{
		// Two decimals, rounded half up: 2.345 gives 2.35 and 2.344 gives 2.34.
		return betrag.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	private static String Cent(long cent)
	{
		return BigDecimal.valueOf(cent, 2).toPlainString();
	}

	/** Attachment factur-x.xml (associated file, AFRelationship Alternative), XMP of PDF/A-3B with the Factur-X schema, sRGB output intent. */
	static void EmbedInvoice(PDDocument document, String xml, String titel) throws Exception
	{
		// The XML is attached as UTF-8 bytes, the encoding its declaration names, and the declared
		// size is taken from those bytes.
		byte[] data = xml.getBytes(StandardCharsets.UTF_8);
		Calendar jetzt = Calendar.getInstance();
		// Milliseconds are dropped so that the file dates, the document info and the XMP times,
		// which are truncated to seconds, all carry the same instant.
		jetzt.set(Calendar.MILLISECOND, 0);
		PDEmbeddedFile embedded = new PDEmbeddedFile(document, new ByteArrayInputStream(data));
		embedded.setSubtype("text/xml");
		embedded.setSize(data.length);
		embedded.setCreationDate(jetzt);
		embedded.setModDate(jetzt);
		PDComplexFileSpecification spec = new PDComplexFileSpecification();
		spec.setFile(INVOICE_FILE);
		spec.setFileUnicode(INVOICE_FILE);
		spec.setFileDescription("Rechnungsdaten (CII)");
		spec.setEmbeddedFile(embedded);
		spec.setEmbeddedFileUnicode(embedded);
		spec.getCOSObject().setName("AFRelationship", "Alternative");

		PDDocumentCatalog catalog = document.getDocumentCatalog();
		// A missing name dictionary or embedded-files tree is created, so a PDF without
		// attachments gets both.
		PDDocumentNameDictionary names = catalog.getNames() != null ? catalog.getNames() : new PDDocumentNameDictionary(catalog);
		PDEmbeddedFilesNameTreeNode tree = names.getEmbeddedFiles() != null ? names.getEmbeddedFiles() : new PDEmbeddedFilesNameTreeNode();
		// If the tree has kids, they are kept: each kid holding an invoice name loses that entry,
		// and a new kid containing only factur-x.xml is appended. A flat tree instead has its
		// invoice names removed, and the new spec is put into the same map.
		if (tree.getKids() != null && !tree.getKids().isEmpty())
		{
			for (var kid : tree.getKids())	// an invoice of an earlier export is replaced
				if (kid.getNames() != null && kid.getNames().keySet().stream().anyMatch(ZugferdManager::IsInvoiceName))
				{
					Map<String, PDComplexFileSpecification> files = new TreeMap<>(kid.getNames());
					files.keySet().removeIf(ZugferdManager::IsInvoiceName);
					kid.setNames(files);
				}
			PDEmbeddedFilesNameTreeNode kid = new PDEmbeddedFilesNameTreeNode();
			kid.setNames(Map.of(INVOICE_FILE, spec));
			List<PDNameTreeNode<PDComplexFileSpecification>> kids = new ArrayList<>(tree.getKids());
			kids.add(kid);
			tree.setKids(kids);
		}
		else
		{
			Map<String, PDComplexFileSpecification> files = new TreeMap<>();
			if (tree.getNames() != null)
				files.putAll(tree.getNames());
			files.keySet().removeIf(ZugferdManager::IsInvoiceName);
			files.put(INVOICE_FILE, spec);
			tree.setNames(files);
		}
		names.setEmbeddedFiles(tree);
		catalog.setNames(names);

		// The catalog's AF array is rebuilt. Dictionaries whose F is an invoice name are left out,
		// all other entries are copied, and the new spec is added last, so repeated exports leave
		// a single invoice entry.
		COSArray af = new COSArray();
		if (catalog.getCOSObject().getDictionaryObject(COSName.getPDFName("AF")) instanceof COSArray alt)
			for (int i = 0; i < alt.size(); i++)
				if (!(alt.getObject(i) instanceof COSDictionary dict && IsInvoiceName(dict.getString(COSName.F))))
					af.add(alt.get(i));
		af.add(spec);
		catalog.getCOSObject().setItem(COSName.getPDFName("AF"), af);

		// PDF/A: document info and XMP carry the same values
		PDDocumentInformation info = new PDDocumentInformation();
		// The document info is replaced by a new, empty one, so only title, producer and the two
		// dates are set afterwards.
		info.setTitle(titel);
		info.setProducer("Zenlatro");
		info.setCreationDate(jetzt);
		info.setModificationDate(jetzt);
		document.setDocumentInformation(info);
		// The XMP times use ISO form with seconds and the system zone offset, so they express the
		// same instant as the Calendar given to the info dictionary.
		String zeit = jetzt.toInstant().atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
		catalog.setMetadata(new PDMetadata(document, new ByteArrayInputStream(GetXmp(titel, zeit).getBytes(StandardCharsets.UTF_8))));

		// An existing output intent is kept. Only a PDF without one gets the sRGB profile of the
		// Java runtime.
		if (catalog.getOutputIntents().isEmpty())
		{
			PDOutputIntent intent = new PDOutputIntent(document, new ByteArrayInputStream(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData()));
			intent.setInfo("sRGB IEC61966-2.1");
			intent.setOutputCondition("sRGB IEC61966-2.1");
			intent.setOutputConditionIdentifier("sRGB IEC61966-2.1");
			intent.setRegistryName("http://www.color.org");
			catalog.addOutputIntent(intent);
		}
	}

	private static boolean IsInvoiceName(String name)
	{
		// The name is compared in lower case against ZugferdHelper.INVOICE_NAMES. A null name,
		// such as from a dictionary without F, never matches.
		return name != null && ZugferdHelper.INVOICE_NAMES.contains(name.toLowerCase());
	}

	private static String GetXmp(String titel, String zeit)
	{
		StringBuilder properties = new StringBuilder();
		// Describes the four fx properties in the pdfaExtension block, so that each fx value
		// written in the XMP has a schema entry with name, type and description.
		for (String[] p : new String[][] {{"DocumentFileName", "name of the embedded XML invoice file"}, {"DocumentType", "INVOICE"},
			{"Version", "version of the XML schema"}, {"ConformanceLevel", "conformance level of the invoice"}})
			properties.append("<rdf:li rdf:parseType=\"Resource\"><pdfaProperty:name>").append(p[0]).append("</pdfaProperty:name>")
				.append("<pdfaProperty:valueType>Text</pdfaProperty:valueType><pdfaProperty:category>external</pdfaProperty:category>")
				.append("<pdfaProperty:description>").append(p[1]).append("</pdfaProperty:description></rdf:li>\n");
		// pdfaid part 3 and conformance B are the marks ValidatePdf later checks for. FX serves
		// both as the fx namespace and as the namespace URI in the extension schema.
		return "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">\n"
			+ "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n"
			+ "<rdf:Description rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\"><pdfaid:part>3</pdfaid:part><pdfaid:conformance>B</pdfaid:conformance></rdf:Description>\n"
			+ "<rdf:Description rdf:about=\"\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title><rdf:Alt><rdf:li xml:lang=\"x-default\">" + Xml(titel) + "</rdf:li></rdf:Alt></dc:title></rdf:Description>\n"
			+ "<rdf:Description rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\"><xmp:CreateDate>" + zeit + "</xmp:CreateDate><xmp:ModifyDate>" + zeit + "</xmp:ModifyDate></rdf:Description>\n"
			+ "<rdf:Description rdf:about=\"\" xmlns:pdf=\"http://ns.adobe.com/pdf/1.3/\"><pdf:Producer>Zenlatro</pdf:Producer></rdf:Description>\n"
			+ "<rdf:Description rdf:about=\"\" xmlns:fx=\"" + FX + "\"><fx:DocumentType>INVOICE</fx:DocumentType><fx:DocumentFileName>" + INVOICE_FILE
			+ "</fx:DocumentFileName><fx:Version>1.0</fx:Version><fx:ConformanceLevel>EN 16931</fx:ConformanceLevel></rdf:Description>\n"
			+ "<rdf:Description rdf:about=\"\" xmlns:pdfaExtension=\"http://www.aiim.org/pdfa/ns/extension/\" xmlns:pdfaSchema=\"http://www.aiim.org/pdfa/ns/schema#\" xmlns:pdfaProperty=\"http://www.aiim.org/pdfa/ns/property#\">\n"
			+ "<pdfaExtension:schemas><rdf:Bag><rdf:li rdf:parseType=\"Resource\"><pdfaSchema:schema>Factur-X PDFA Extension Schema</pdfaSchema:schema>"
			+ "<pdfaSchema:namespaceURI>" + FX + "</pdfaSchema:namespaceURI><pdfaSchema:prefix>fx</pdfaSchema:prefix>\n<pdfaSchema:property><rdf:Seq>\n"
			+ properties + "</rdf:Seq></pdfaSchema:property></rdf:li></rdf:Bag></pdfaExtension:schemas></rdf:Description>\n"
			+ "</rdf:RDF>\n</x:xmpmeta>\n<?xpacket end=\"w\"?>";
	}

	//#########################   READ   #######################################
	/** The invoice of a CII XML; null if the text is no well-formed CII invoice. */
	public static ERechnungParam GetInvoice(String xml)
	{
		Cii cii;
		// A parse error is logged and gives null. A well-formed document whose root is not
		// rsm:CrossIndustryInvoice also gives null, without a log entry.
		try
		{
			cii = new Cii(xml);
		}
		catch (Exception e)
		{
			LogHelper.LogError("ZugferdManager.GetInvoice: " + e.getLocalizedMessage());
			return null;
		}
		if (!cii.IsCii())
			return null;
		ERechnungParam e = new ERechnungParam();
		// The delivery date prefers the actual delivery event and falls back to the start of the
		// billing period, which is where GetInvoiceXml writes it.
		Date start = cii.Datum(SETTLEMENT + "ram:BillingSpecifiedPeriod/ram:StartDateTime");
		Date lieferung = cii.Datum(TRADE + "ram:ApplicableHeaderTradeDelivery/ram:ActualDeliverySupplyChainEvent/ram:OccurrenceDateTime");
		e.setDates(cii.Datum(DOC + "rsm:ExchangedDocument/ram:IssueDateTime"), lieferung != null ? lieferung : start,
				cii.Datum(SETTLEMENT + "ram:SpecifiedTradePaymentTerms/ram:DueDateDateTime"))
			.setBisLeistung(cii.Datum(SETTLEMENT + "ram:BillingSpecifiedPeriod/ram:EndDateTime"))
			.setRechnung(cii.Text(DOC + "rsm:ExchangedDocument/ram:ID"), "")
			.setDocumentName(cii.Text(DOC + "rsm:ExchangedDocument/ram:Name"))
			.setPaymentReference(cii.Text(AGREEMENT + "ram:BuyerReference"))
			.setVersion(cii.Text(DOC + "rsm:ExchangedDocumentContext/ram:GuidelineSpecifiedDocumentContextParameter/ram:ID"))
			.setWaehrungIso(cii.Text(SETTLEMENT + "ram:InvoiceCurrencyCode"))
			.setSender(GetPartei(cii, AGREEMENT + "ram:SellerTradeParty/"))
			.setRecipient(GetPartei(cii, AGREEMENT + "ram:BuyerTradeParty/"));
		String konto = SETTLEMENT + "ram:SpecifiedTradeSettlementPaymentMeans/";
		// The bank data is set on the sender after setSender, so it lands on the party GetPartei
		// built. An absent IBAN or BIC gives empty text.
		e.getSender().setBank(cii.Text(konto + "ram:PayeePartyCreditorFinancialAccount/ram:IBANID"),
			cii.Text(konto + "ram:PayeeSpecifiedCreditorFinancialInstitution/ram:BICID"));
		// Lines are addressed by 1-based XPath index, from 1 up to the count. A count of 0 adds no
		// line.
		int lines = cii.Count(LINE);
		for (int i = 1; i <= lines; i++)
		{
			String line = LINE + "[" + i + "]/";
			BigDecimal preis = cii.Zahl(line + "ram:SpecifiedLineTradeAgreement/ram:NetPriceProductTradePrice/ram:ChargeAmount", BigDecimal.ZERO);
			// A base quantity other than 0 or 1 turns the charge into a unit price with four
			// decimals: 25.00 for a base of 10 gives 2.5000. A missing base quantity defaults to
			// 1.
			BigDecimal basis = cii.Zahl(line + "ram:SpecifiedLineTradeAgreement/ram:NetPriceProductTradePrice/ram:BasisQuantity", BigDecimal.ONE);
			e.addItem(cii.Zahl(line + "ram:SpecifiedLineTradeDelivery/ram:BilledQuantity", BigDecimal.ONE),
				basis.signum() == 0 || basis.compareTo(BigDecimal.ONE) == 0 ? preis : preis.divide(basis, 4, RoundingMode.HALF_UP),
				cii.Text(line + "ram:SpecifiedTradeProduct/ram:Name"), cii.Text(line + "ram:SpecifiedTradeProduct/ram:Description"),
				cii.Zahl(line + "ram:SpecifiedLineTradeSettlement/ram:ApplicableTradeTax/ram:RateApplicablePercent", BigDecimal.ZERO));
		}
		// allowances and charges of the whole invoice as lines of their own, so the sums stay those of the invoice
		int zuschlaege = cii.Count(SETTLEMENT + "ram:SpecifiedTradeAllowanceCharge");
		for (int i = 1; i <= zuschlaege; i++)
		{
			String z = SETTLEMENT + "ram:SpecifiedTradeAllowanceCharge[" + i + "]/";
			// Only the exact text true marks a charge. Anything else, including a missing
			// indicator, is read as an allowance and entered with its amount negated, e.g. 5.00
			// becomes -5.00.
			boolean zuschlag = "true".equals(cii.Text(z + "ram:ChargeIndicator/udt:Indicator"));
			BigDecimal betrag = cii.Zahl(z + "ram:ActualAmount", BigDecimal.ZERO);
			e.addItem(BigDecimal.ONE, zuschlag ? betrag : betrag.negate(), zuschlag ? "Zuschlag" : "Nachlass", cii.Text(z + "ram:Reason"),
				cii.Zahl(z + "ram:CategoryTradeTax/ram:RateApplicablePercent", BigDecimal.ZERO));
		}
		return e.CalculateAmount();
	}

	private static ERechnungParam.Party GetPartei(Cii cii, String p)
	{
		// A registration with schemeID VA is preferred. Without one, the first
		// SpecifiedTaxRegistration ID of any scheme is used.
		String tax_code = cii.Text(p + "ram:SpecifiedTaxRegistration/ram:ID[@schemeID='VA']");
		return new ERechnungParam.Party()
			.setParty(cii.Text(p + "ram:Name"), cii.Text(p + "ram:PostalTradeAddress/ram:LineOne"), cii.Text(p + "ram:PostalTradeAddress/ram:PostcodeCode"),
				cii.Text(p + "ram:PostalTradeAddress/ram:CityName"), cii.Text(p + "ram:PostalTradeAddress/ram:CountryID"))
			.setTax_code(tax_code.isEmpty() ? cii.Text(p + "ram:SpecifiedTaxRegistration/ram:ID") : tax_code)
			.setUniversalCommunication(cii.Text(p + "ram:URIUniversalCommunication/ram:URIID"))
			.setContact(cii.Text(p + "ram:DefinedTradeContact/ram:PersonName"),
				cii.Text(p + "ram:DefinedTradeContact/ram:TelephoneUniversalCommunication/ram:CompleteNumber"),
				cii.Text(p + "ram:DefinedTradeContact/ram:EmailURIUniversalCommunication/ram:URIID"));
	}

	//#########################   VALIDATION   #######################################
	/** A PDF (its PDF/A-3 part and its embedded invoice) or an XML file. */
	public static EValidationResult GetValidation(File file)
	{
		// The name is taken from the file, and the time stamp records when the check runs.
		EValidationResult result = NewResult(file.getName());
		try
		{
			byte[] data = Files.readAllBytes(file.toPath());
			// The length check guarantees the five bytes read for the %PDF- signature. Any other
			// content is treated as XML text in UTF-8.
			if (data.length > 4 && new String(data, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-"))
			{
				ValidatePdf(result.pdf, data);
				// The invoice XML is taken from the file by ZugferdHelper. An empty result becomes
				// an exception on the XML part, which makes the XML part invalid and with it the
				// whole.
				String xml = ZugferdHelper.ReadInvoiceXml(file);
				if (xml.isEmpty())
					Exception(result.xml, "Die PDF-Datei enthält keine Rechnungsdaten (" + String.join(", ", ZugferdHelper.INVOICE_NAMES) + ").");
				else
					ValidateXml(result.xml, xml);
				return Summary(result, true);
			}
			ValidateXml(result.xml, new String(data, StandardCharsets.UTF_8));
		}
		catch (Exception e)
		{
			// Read failures land in the messages of the whole result. Summary then reports the
			// whole as invalid, whatever the parts say.
			Exception(result, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
		}
		return Summary(result, false);
	}

	public static EValidationResult GetValidation(String xml, String filename)
	{
		// A null name and null XML become empty strings. Empty XML then fails parsing and is
		// reported as an exception of the XML part.
		EValidationResult result = NewResult(filename == null ? "" : filename);
		ValidateXml(result.xml, xml == null ? "" : xml);
		return Summary(result, false);
	}

	private static EValidationResult NewResult(String filename)
	{
		EValidationResult result = new EValidationResult();
		result.filename = filename;
		result.datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		return result;
	}

	/** A part is valid without errors and exceptions; the whole when its parts are (the PDF part only for a PDF). */
	private static EValidationResult Summary(EValidationResult result, boolean pdf)
	{
		// For a non-PDF the PDF status stays empty and does not affect the whole. Example: an XML
		// with no failed rule and no exception is valid, and so is the whole, unless the result
		// itself holds exceptions.
		boolean xml_valid = IsValid(result.xml);
		boolean pdf_valid = pdf && IsValid(result.pdf);
		result.xml.summary.status = xml_valid ? "valid" : "invalid";
		result.pdf.summary.status = pdf ? (pdf_valid ? "valid" : "invalid") : "";
		result.summary.status = xml_valid && (pdf_valid || !pdf) && result.messages.exceptions.isEmpty() ? "valid" : "invalid";
		return result;
	}

	private static boolean IsValid(EValidationResult.Part part)
	{
		// Notices never make a part invalid; only failed rules, errors and exceptions do.
		return part.info.rules.failed == 0 && part.messages.errors.isEmpty() && part.messages.exceptions.isEmpty();
	}

	private static void ValidatePdf(EValidationResult.Part part, byte[] data)
	{
		try (PDDocument document = PDDocument.load(data))
		{
			PDDocumentCatalog catalog = document.getDocumentCatalog();
			// Every check goes through Rule, so the count of fired rules rises even when a check
			// passes.
			Rule(part, !document.isEncrypted(), "/Trailer/Encrypt", "[PDF/A 6.1.3] Die Datei darf nicht verschlüsselt sein.");
			PDMetadata metadata = catalog.getMetadata();
			String xmp = metadata == null ? "" : new String(metadata.toByteArray(), StandardCharsets.UTF_8);
			// Accepts the element form pdfaid:part>3 and the attribute form pdfaid:part= followed
			// by 3 in double or single quotes. A missing XMP gives empty text and fails the rule.
			Rule(part, xmp.matches("(?s).*pdfaid:part(>|=[\"'])3.*"), "/Catalog/Metadata", "[PDF/A 6.6.4] Die XMP-Metadaten kennzeichnen die Datei nicht als PDF/A-3 (pdfaid:part 3).");
			Rule(part, !catalog.getOutputIntents().isEmpty(), "/Catalog/OutputIntents", "[PDF/A 6.2.3] Der Datei fehlt der OutputIntent (Farbprofil).");
			// In the AF array, the last dictionary with an invoice name decides: the invoice
			// counts as attached only if that dictionary has an AFRelationship entry.
			boolean zugeordnet = false;
			if (catalog.getCOSObject().getDictionaryObject(COSName.getPDFName("AF")) instanceof COSArray af)
				for (int i = 0; i < af.size(); i++)
					if (af.getObject(i) instanceof COSDictionary dict && IsInvoiceName(dict.getString(COSName.F)))
						zugeordnet = dict.getDictionaryObject(COSName.getPDFName("AFRelationship")) != null;
			Rule(part, zugeordnet, "/Catalog/AF", "[PDF/A 6.8] Die Rechnungsdaten sind nicht als zugeordnete Datei (AF) mit AFRelationship eingebunden.");
			// Names of non-embedded fonts are gathered over all pages into a sorted set, so each
			// name appears once in the message.
			TreeSet<String> fonts = new TreeSet<>();
			for (PDPage page : document.getPages())
			{
				PDResources resources = page.getResources();
				if (resources != null)
					for (COSName name : resources.getFontNames())
					{
						PDFont font = resources.getFont(name);
						if (font != null && !font.isEmbedded())
							fonts.add(font.getName());
					}
			}
			Rule(part, fonts.isEmpty(), "/Page/Resources/Font", "[PDF/A 6.2.11.4] Nicht eingebettete Schriften: " + String.join(", ", fonts));
			// A notice is added only when the Factur-X namespace occurs in the XMP. It reports the
			// text that the replaceAll leaves from fx:ConformanceLevel, for example EN 16931 as
			// written by GetXmp.
			if (xmp.contains(FX))
				Notice(part, "/Catalog/Metadata", "Factur-X-Metadaten: " + xmp.replaceAll("(?s).*<fx:ConformanceLevel>([^<]*)<.*", "$1"));
		}
		catch (Exception e)
		{
			Exception(part, "Die PDF-Datei ist nicht lesbar: " + e.getLocalizedMessage());
		}
	}

	static void ValidateXml(EValidationResult.Part part, String xml)
	{
		Cii cii;
		try
		{
			cii = new Cii(xml);
		}
		catch (Exception e)
		{
			Exception(part, "Das XML ist nicht wohlgeformt: " + e.getLocalizedMessage());
			return;
		}
		// A well-formed document with another root is rejected before any rule runs, so no rule is
		// counted for it.
		if (!cii.IsCii())
		{
			Exception(part, "Das XML ist keine CII-Rechnung (rsm:CrossIndustryInvoice), sondern '" + cii.m_document.getDocumentElement().getNodeName() + "'.");
			return;
		}
		// Each Pflicht fails when the element is missing or contains only whitespace, because Text
		// trims.
		Pflicht(part, cii, "BR-01", DOC + "rsm:ExchangedDocumentContext/ram:GuidelineSpecifiedDocumentContextParameter/ram:ID", "Spezifikationskennung");
		Pflicht(part, cii, "BR-02", DOC + "rsm:ExchangedDocument/ram:ID", "Rechnungsnummer");
		// The issue date must parse as an eight-digit date below the element; any text is not
		// enough. That is why this check uses Datum instead of Pflicht.
		Rule(part, cii.Datum(DOC + "rsm:ExchangedDocument/ram:IssueDateTime") != null, DOC + "rsm:ExchangedDocument/ram:IssueDateTime", "[BR-03] Das Rechnungsdatum fehlt (Format 102: JJJJMMTT).");
		Pflicht(part, cii, "BR-04", DOC + "rsm:ExchangedDocument/ram:TypeCode", "Rechnungsart");
		Pflicht(part, cii, "BR-05", SETTLEMENT + "ram:InvoiceCurrencyCode", "Währung");
		Pflicht(part, cii, "BR-06", AGREEMENT + "ram:SellerTradeParty/ram:Name", "Name des Verkäufers");
		Pflicht(part, cii, "BR-07", AGREEMENT + "ram:BuyerTradeParty/ram:Name", "Name des Käufers");
		Pflicht(part, cii, "BR-08", AGREEMENT + "ram:SellerTradeParty/ram:PostalTradeAddress", "Anschrift des Verkäufers");
		Pflicht(part, cii, "BR-09", AGREEMENT + "ram:SellerTradeParty/ram:PostalTradeAddress/ram:CountryID", "Ländercode des Verkäufers");
		Pflicht(part, cii, "BR-10", AGREEMENT + "ram:BuyerTradeParty/ram:PostalTradeAddress", "Anschrift des Käufers");
		Pflicht(part, cii, "BR-11", AGREEMENT + "ram:BuyerTradeParty/ram:PostalTradeAddress/ram:CountryID", "Ländercode des Käufers");
		Pflicht(part, cii, "BR-12", SUMME + "ram:LineTotalAmount", "Summe der Positionen");
		Pflicht(part, cii, "BR-13", SUMME + "ram:TaxBasisTotalAmount", "Gesamtbetrag ohne Umsatzsteuer");
		Pflicht(part, cii, "BR-14", SUMME + "ram:GrandTotalAmount", "Gesamtbetrag mit Umsatzsteuer");
		Pflicht(part, cii, "BR-15", SUMME + "ram:DuePayableAmount", "Zahlbetrag");
		int lines = cii.Count(LINE);
		// A document without lines fails BR-16 and skips the line loop, so the line sum stays at
		// zero.
		Rule(part, lines > 0, LINE, "[BR-16] Die Rechnung hat keine Position.");
		BigDecimal positionen = BigDecimal.ZERO;
		for (int i = 1; i <= lines; i++)
		{
			String line = LINE + "[" + i + "]/";
			Pflicht(part, cii, "BR-21", line + "ram:AssociatedDocumentLineDocument/ram:LineID", "Positionsnummer");
			Pflicht(part, cii, "BR-22", line + "ram:SpecifiedLineTradeDelivery/ram:BilledQuantity", "Menge");
			Pflicht(part, cii, "BR-24", line + "ram:SpecifiedLineTradeSettlement/ram:SpecifiedTradeSettlementLineMonetarySummation/ram:LineTotalAmount", "Nettobetrag der Position");
			Pflicht(part, cii, "BR-25", line + "ram:SpecifiedTradeProduct/ram:Name", "Artikelname");
			Pflicht(part, cii, "BR-26", line + "ram:SpecifiedLineTradeAgreement/ram:NetPriceProductTradePrice/ram:ChargeAmount", "Nettopreis");
			// Line totals that are absent or not numbers count as zero here; BR-24 has already
			// reported a missing one.
			positionen = positionen.add(cii.Zahl(line + "ram:SpecifiedLineTradeSettlement/ram:SpecifiedTradeSettlementLineMonetarySummation/ram:LineTotalAmount", BigDecimal.ZERO));
		}
		// Header values are read with a null default so that Gleich can skip rules whose value is
		// absent; BR-12 to BR-15 report the missing field itself. Only the tax total defaults to
		// zero, since it has no Pflicht check.
		BigDecimal summe_positionen = cii.Zahl(SUMME + "ram:LineTotalAmount", null);
		BigDecimal netto = cii.Zahl(SUMME + "ram:TaxBasisTotalAmount", null);
		BigDecimal steuer = cii.Zahl(SUMME + "ram:TaxTotalAmount", BigDecimal.ZERO);
		BigDecimal brutto = cii.Zahl(SUMME + "ram:GrandTotalAmount", null);
		Gleich(part, "BR-CO-10", SUMME + "ram:LineTotalAmount", summe_positionen, positionen, "Summe der Positionen = Summe der Nettobeträge der Positionen");
		// Expected net is the line sum minus the allowance total plus the charge total, each
		// absent total counting as zero: 100.00 - 5.00 + 2.50 = 97.50.
		if (summe_positionen != null)
			Gleich(part, "BR-CO-13", SUMME + "ram:TaxBasisTotalAmount", netto, summe_positionen.subtract(cii.Zahl(SUMME + "ram:AllowanceTotalAmount", BigDecimal.ZERO))
				.add(cii.Zahl(SUMME + "ram:ChargeTotalAmount", BigDecimal.ZERO)), "Gesamtbetrag ohne Umsatzsteuer = Summe der Positionen - Nachlässe + Zuschläge");
		BigDecimal steuern = BigDecimal.ZERO;
		int saetze = cii.Count(SETTLEMENT + "ram:ApplicableTradeTax");
		for (int i = 1; i <= saetze; i++)
		{
			String tax = SETTLEMENT + "ram:ApplicableTradeTax[" + i + "]/";
			BigDecimal betrag = cii.Zahl(tax + "ram:CalculatedAmount", BigDecimal.ZERO);
			BigDecimal basis = cii.Zahl(tax + "ram:BasisAmount", BigDecimal.ZERO);
			BigDecimal satz = cii.Zahl(tax + "ram:RateApplicablePercent", BigDecimal.ZERO);
			steuern = steuern.add(betrag);
			// Each rate allows one cent of difference from basis × rate / 100, rounded half up.
			// Basis 100.00 at 19 expects 19.00, so 19.01 passes and 19.02 fails.
			Rule(part, betrag.subtract(basis.multiply(satz).divide(HUNDERT, 2, RoundingMode.HALF_UP)).abs().compareTo(new BigDecimal("0.01")) <= 0, tax + "ram:CalculatedAmount",
				"[BR-CO-17] Steuerbetrag " + betrag.toPlainString() + " ≠ " + basis.toPlainString() + " × " + satz.toPlainString() + " %");
		}
		// The header tax total must equal the sum of the per-rate amounts exactly, without the
		// one-cent tolerance of BR-CO-17.
		Gleich(part, "BR-CO-14", SUMME + "ram:TaxTotalAmount", steuer, steuern, "Umsatzsteuer gesamt = Summe der Steuerbeträge je Satz");
		// The grand total is checked against net plus tax, with an absent tax total counted as
		// zero: 97.50 + 18.53 = 116.03.
		if (netto != null)
			Gleich(part, "BR-CO-15", SUMME + "ram:GrandTotalAmount", brutto, netto.add(steuer), "Gesamtbetrag mit Umsatzsteuer = ohne Umsatzsteuer + Umsatzsteuer");
		// Checked only when the grand total is present: 119.00 - 20.00 prepaid + 0.00 rounding =
		// 99.00 due.
		if (brutto != null)
			Gleich(part, "BR-CO-16", SUMME + "ram:DuePayableAmount", cii.Zahl(SUMME + "ram:DuePayableAmount", null), brutto.subtract(cii.Zahl(SUMME + "ram:TotalPrepaidAmount", BigDecimal.ZERO))
				.add(cii.Zahl(SUMME + "ram:RoundingAmount", BigDecimal.ZERO)), "Zahlbetrag = Gesamtbetrag - Vorauszahlungen + Rundung");
		Notice(part, DOC + "rsm:ExchangedDocumentContext", "Spezifikation: " + cii.Text(DOC + "rsm:ExchangedDocumentContext/ram:GuidelineSpecifiedDocumentContextParameter/ram:ID"));
	}

	private static void Pflicht(EValidationResult.Part part, Cii cii, String regel, String path, String feld)
	{
		// Only the text of the first matching node is tested; an element that exists but is empty
		// still fails.
		Rule(part, !cii.Text(path).isEmpty(), path, "[" + regel + "] Pflichtangabe fehlt: " + feld);
	}

	private static void Gleich(EValidationResult.Part part, String regel, String path, BigDecimal wert, BigDecimal soll, String text)
	{
		// compareTo ignores scale, so 100.0 equals 100.00. A null value means the field is absent,
		// and then no rule is counted.
		if (wert != null)
			Rule(part, wert.compareTo(soll) == 0, path, "[" + regel + "] " + text + " (" + wert.toPlainString() + " statt " + soll.toPlainString() + ")");
	}

	private static void Rule(EValidationResult.Part part, boolean ok, String location, String text)
	{
		// fired counts every check; failed counts only those that did not pass, and each failure
		// adds one error.
		part.info.rules.fired++;
		if (ok)
			return;
		part.info.rules.failed++;
		EValidationResult.Error error = new EValidationResult.Error();
		error.type = TYPE_ERROR;
		error.location = location;
		error.value = text;
		part.messages.errors.add(error);
	}

	private static void Notice(EValidationResult.Part part, String location, String text)
	{
		EValidationResult.Notice notice = new EValidationResult.Notice();
		notice.type = TYPE_NOTICE;
		notice.location = location;
		notice.value = text;
		part.messages.notice.add(notice);
	}

	private static void Exception(EValidationResult.Part part, String text)
	{
		Exception(part.messages, text);
	}

	private static void Exception(EValidationResult result, String text)
	{
		Exception(result.messages, text);
	}

	/**
	 * Exceptions are not rules: they leave the counters unchanged, but Summary reports their owner
	 * as invalid.
	 */
	private static void Exception(EValidationResult.Messages messages, String text)
	{
		EValidationResult.EException exception = new EValidationResult.EException();
		exception.type = TYPE_EXCEPTION;
		exception.value = text;
		messages.exceptions.add(exception);
	}

	/** A parsed CII document with XPath on the prefixes rsm, ram and udt. */
	static class Cii
	{
		final Document m_document;
		/**
		 * Each Cii gets its own XPath, bound to the namespace context that the constructor sets.
		 */
		final XPath m_xpath = XPathFactory.newInstance().newXPath();

		Cii(String xml) throws Exception
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);	// no DTD, so no entities read from files or the network
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new DefaultHandler());	// errors as exceptions, not printed
			m_document = builder.parse(new InputSource(new StringReader(xml)));
			m_xpath.setNamespaceContext(new NamespaceContext()
			{
				@Override
				public String getNamespaceURI(String prefix)
				{
					// Only these three prefixes resolve. Any other prefix becomes the empty
					// namespace, so paths using it find nothing.
					return "rsm".equals(prefix) ? RSM : "ram".equals(prefix) ? RAM : "udt".equals(prefix) ? UDT : XMLConstants.NULL_NS_URI;
				}

				@Override
				public String getPrefix(String uri) { return null; }

				@Override
				public Iterator<String> getPrefixes(String uri) { return null; }
			});
		}

		boolean IsCii()
		{
			// Checks the namespace and the local name, not the prefix. A root with another prefix
			// but the rsm namespace is accepted; a CrossIndustryInvoice root in another namespace
			// is not.
			return RSM.equals(m_document.getDocumentElement().getNamespaceURI()) && "CrossIndustryInvoice".equals(m_document.getDocumentElement().getLocalName());
		}

		String Text(String path)
		{
			try
			{
				Node node = (Node) m_xpath.evaluate(path, m_document, XPathConstants.NODE);
				// Only the first matching node is read. A missing node and an XPath error both
				// give empty text, which the callers treat as absent.
				return node == null ? "" : node.getTextContent().trim();
			}
			catch (Exception e)
			{
				return "";
			}
		}

		int Count(String path)
		{
			try
			{
				// The count serves as the upper bound for 1-based index loops, and an error gives
				// 0, so such loops simply do not run.
				return ((NodeList) m_xpath.evaluate(path, m_document, XPathConstants.NODESET)).getLength();
			}
			catch (Exception e)
			{
				return 0;
			}
		}

		BigDecimal Zahl(String path, BigDecimal vorgabe)
		{
			String text = Text(path);
			try
			{
				// Empty text, or text that is not a plain decimal such as 1.234,50, gives the
				// default, which may be null.
				return text.isEmpty() ? vorgabe : new BigDecimal(text);
			}
			catch (NumberFormatException e)
			{
				return vorgabe;
			}
		}

		/** A date in format 102 (yyyyMMdd) below the element. */
		Date Datum(String path)
		{
			// Only exactly eight digits are parsed, and strictly, so an impossible month such as
			// 13 is rejected rather than rolled over. Any failure gives null.
			String text = Text(path + "/udt:DateTimeString");
			try
			{
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
				format.setLenient(false);
				return text.matches("\\d{8}") ? format.parse(text) : null;
			}
			catch (Exception e)
			{
				return null;
			}
		}
	}
}
