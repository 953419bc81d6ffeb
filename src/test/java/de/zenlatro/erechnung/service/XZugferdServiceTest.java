/*
 * Calls XZugferdService as a JMS message would, exporting an invoice into a PDF, validating the
 * PDF and altered XML, and reading the XML back into an ERechnungParam; also checks that
 * ZugferdManager does not resolve an external entity from a file.
 */
package de.zenlatro.erechnung.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Map;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.erechnung.EPdfExportParam;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.erechnung.ZugferdHelper;
import de.zenlatro.core.helper.GsonHelper;

class XZugferdServiceTest
{
	/** A request as JMSZugferd sends it: PARAM_FUNC and the other properties, the body as text. */
	private static String Request(String body, Map<String, String> properties) throws Exception
	{
		// Each map entry becomes a string property, and the service is called directly, without a
		// broker; its answer is a JSON string.
		ActiveMQTextMessage message = new ActiveMQTextMessage();
		for (Map.Entry<String, String> property : properties.entrySet())
			message.setStringProperty(property.getKey(), property.getValue());
		message.setText(body);
		return XZugferdService.ComputeZugferdFunc(message);
	}

	@Test
	void ExportedInvoiceIsEmbeddedValidAndReadsBackWithItsSums(@TempDir Path dir) throws Exception
	{
		// An empty one-page PDF serves as the document the invoice is embedded into.
		File pdf = dir.resolve("rechnung.pdf").toFile();
		try (PDDocument document = new PDDocument())
		{
			document.addPage(new PDPage());
			document.save(pdf);
		}
		// Amounts are cents: 399.00 and -100.00 at 19 %, 38.55 at 0 %; the 19 % lines net 299.00,
		// whose tax 29900 × 0.19 = 5681 cents is exact.
		ERechnungParam rechnung = new ERechnungParam().setDates(new Date(), new Date(), new Date()).setRechnung("RE-2025-17", "")
			.setPaymentReference("12/25")
			.setSender(new ERechnungParam.Party().setParty("Kanzlei & Partner", "Hauptstr. 1", "10115", "Berlin", "DE")
				.setBank("DE02120300000000202051", "BYLADEM1001").setTax_code("DE123456789"))
			.setRecipient(new ERechnungParam.Party().setParty("Müller GmbH", "Nebenweg 2", "80331", "München", "DE"))
			.addItem(39900, "RVG 3100", "Verfahrensgebühr", 19.0).addItem(-10000, "Vorschuss-Re", "", 19.0).addItem(3855, "Gerichtskosten", "", 0.0)
			.CalculateAmount(RoundingMode.DOWN);

		// export into the same file, as the document's e-invoice export does
		String xml = GsonHelper.GetGsonObject(Request(GsonHelper.GetGsonString(new EPdfExportParam(rechnung, pdf, pdf)),
			Map.of("PARAM_FUNC", "EXPORT_ERECHNUNG_RETURN_INVOICE")), String.class);
		assertEquals(xml, ZugferdHelper.ReadInvoiceXml(pdf));

		// The body is an empty JSON string; the file path travels as a property.
		EValidationResult validation = GsonHelper.GetGsonObject(Request("\"\"",
			Map.of("PARAM_FUNC", "GET_VALIDATION_FROM_FILE", "PARAM_FILENAME", pdf.getAbsolutePath())), EValidationResult.class);
		assertTrue(validation.isValid(), GsonHelper.GetGsonString(validation));
		assertEquals("valid", validation.pdf.summary.status);
		// At least one rule must have been evaluated, so a pass does not come from skipping the
		// checks.
		assertTrue(validation.xml.info.rules.fired > 0);

		// Reading back must give the same three totals and keep the negative line as one of the
		// three items.
		ERechnungParam gelesen = GsonHelper.GetGsonObject(Request(xml, Map.of("PARAM_FUNC", "GET_INVOICE_FROM_ERECHNUNG")), ERechnungParam.class);
		assertEquals(rechnung.getTotalNetAmountLong(), gelesen.getTotalNetAmountLong());
		assertEquals(rechnung.getTotalTaxAmountLong(), gelesen.getTotalTaxAmountLong());
		assertEquals(rechnung.getTotalGrossAmountLong(), gelesen.getTotalGrossAmountLong());
		assertEquals("Kanzlei & Partner", gelesen.getSender().getName());
		assertEquals("DE02120300000000202051", gelesen.getSender().getBank_iban());
		assertEquals("München", gelesen.getRecipient().getCity());
		assertEquals(3, gelesen.getItems().size());

		// a wrong total and a missing buyer name are reported; a document that is no CII invoice is answered as invalid
		String falsch = xml.replace("<ram:GrandTotalAmount>", "<ram:GrandTotalAmount>1").replace("<ram:Name>Müller GmbH</ram:Name>", "");
		EValidationResult invalid = GsonHelper.GetGsonObject(Request("\"\"",
			Map.of("PARAM_FUNC", "GET_VALIDATION_FROM_XML", "PARAM_XML", falsch, "PARAM_FILENAME", "re.xml")), EValidationResult.class);
		assertFalse(invalid.isValid());
		assertTrue(invalid.xml.messages.errors.stream().anyMatch(e -> e.value.startsWith("[BR-CO-15]")));
		assertTrue(invalid.xml.messages.errors.stream().anyMatch(e -> e.value.startsWith("[BR-07]")));
		// A bare Invoice root without the CII namespace is answered as invalid rather than with an
		// error.
		assertFalse(GsonHelper.GetGsonObject(Request("\"\"", Map.of("PARAM_FUNC", "GET_VALIDATION_FROM_XML",
			"PARAM_XML", "<?xml version=\"1.0\"?><Invoice/>", "PARAM_FILENAME", "selftest.xml")), EValidationResult.class).isValid());
	}

	@Test
	void InvoiceWithDtdReadsNoEntityFromAFile(@TempDir Path dir) throws Exception
	{
		Path datei = Files.writeString(dir.resolve("datei.txt"), "Inhalt");
		// The DOCTYPE points an entity at a local file; the expected null shows the document is
		// refused instead of returning an ID holding the file text.
		assertNull(ZugferdManager.GetInvoice("<?xml version=\"1.0\"?><!DOCTYPE rsm:CrossIndustryInvoice [<!ENTITY d SYSTEM \"" + datei.toUri()
			+ "\">]><rsm:CrossIndustryInvoice xmlns:rsm=\"" + ZugferdManager.RSM + "\" xmlns:ram=\"" + ZugferdManager.RAM
			+ "\"><rsm:ExchangedDocument><ram:ID>&d;</ram:ID></rsm:ExchangedDocument></rsm:CrossIndustryInvoice>"));
	}
}
