/*
 * Reads a sample e-invoice validation report through GsonHelper and checks its nested fields, the
 * empty defaults for parts left out, a JSON round trip, and when isValid returns true.
 */
package de.zenlatro.core.erechnung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.helper.GsonHelper;

class EValidationResultTest
{
	/**
	 * The top-level summary is invalid although the pdf part is valid; the xml part carries two
	 * errors and one exception.
	 */
	private static final String JSON = "{\"filename\":\"RE-2025-17.pdf\",\"datetime\":\"2025-06-02 10:15:00\","
		+ "\"pdf\":{\"summary\":{\"status\":\"valid\"},\"messages\":{\"notice\":[{\"type\":3,\"location\":\"/a/b\",\"value\":\"PDF/A-3b\"}]}},"
		+ "\"xml\":{\"info\":{\"rules\":{\"fired\":212,\"failed\":2}},\"summary\":{\"status\":\"invalid\"},"
		+ "\"messages\":{\"errors\":[{\"type\":4,\"location\":\"/rsm:CrossIndustryInvoice\",\"value\":\"[BR-CO-15] Gesamtbetrag\"},"
		+ "{\"type\":4,\"location\":\"/x\",\"value\":\"[BR-16]\"}],\"exceptions\":[{\"type\":1,\"value\":\"Schema\"}]}},"
		+ "\"summary\":{\"status\":\"invalid\"}}";

	@Test
	void ReadsTheReportAsTheInvoiceImportStoresAndShowsIt()
	{
		EValidationResult result = GsonHelper.GetGsonObject(JSON, EValidationResult.class);
		// The top-level status decides the result, so "invalid" gives false even though
		// pdf.summary is "valid".
		assertFalse(result.isValid());
		assertEquals("RE-2025-17.pdf", result.filename);
		assertEquals("2025-06-02 10:15:00", result.datetime);
		assertEquals("valid", result.pdf.summary.status);
		assertEquals(212, result.xml.info.rules.fired);
		assertEquals(2, result.xml.info.rules.failed);
		assertEquals(2, result.xml.messages.errors.size());
		assertEquals("[BR-CO-15] Gesamtbetrag", result.xml.messages.errors.get(0).value);
		assertEquals("/rsm:CrossIndustryInvoice", result.xml.messages.errors.get(0).location);
		assertEquals(4, result.xml.messages.errors.get(0).type);
		assertEquals("Schema", result.xml.messages.exceptions.get(0).value);
		assertEquals("PDF/A-3b", result.pdf.messages.notice.get(0).value);
		// parts the report leaves out are empty, not null (the display reads them unchecked)
		assertEquals(0, result.pdf.info.rules.failed);
		assertTrue(result.pdf.messages.errors.isEmpty() && result.messages.exceptions.isEmpty());

		// stored as JSON on the receipt and read back
		EValidationResult stored = GsonHelper.GetGsonObject(GsonHelper.GetGsonString(result), EValidationResult.class);
		assertFalse(stored.isValid());
		assertEquals(2, stored.xml.messages.errors.size());

		// valid only when the whole message says so
		assertTrue(GsonHelper.GetGsonObject("{\"summary\":{\"status\":\"valid\"}}", EValidationResult.class).isValid());
		// The status check ignores case.
		assertTrue(GsonHelper.GetGsonObject("{\"summary\":{\"status\":\"VALID\"}}", EValidationResult.class).isValid());
		// A "valid" status inside the xml part alone does not count.
		assertFalse(GsonHelper.GetGsonObject("{\"xml\":{\"summary\":{\"status\":\"valid\"}}}", EValidationResult.class).isValid());
		assertFalse(GsonHelper.GetGsonObject("{\"summary\":null}", EValidationResult.class).isValid());
		// A result with no summary at all is not valid.
		assertFalse(new EValidationResult().isValid());
	}
}
