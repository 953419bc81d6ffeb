package de.zenlatro.core.erechnung;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The report of the e-invoice validation: the PDF part (PDF/A-3), the XML part (schema and
 * business rules, how many fired and failed) and the whole message, each with a summary status
 * ("valid" or "invalid") and its messages. Filled from the service's JSON.
 */
public class EValidationResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static class Summary implements Serializable
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Empty until filled, which isValid reads as invalid.
		 */
		public String status = "";
	}

	public static class Rules implements Serializable
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Counts of rules that fired and of those that failed, as the service reports them.
		 */
		public int fired = 0;
		public int failed = 0;
	}

	public static class Info implements Serializable
	{
		private static final long serialVersionUID = 1L;
		public Rules rules = new Rules();
	}

	public static class Error implements Serializable
	{
		private static final long serialVersionUID = 1L;
		public int type = 0;
		public String location = "";
		public String value = "";
	}

	public static class EException implements Serializable
	{
		private static final long serialVersionUID = 1L;
		public int type = 0;
		public String value = "";
	}

	public static class Notice implements Serializable
	{
		private static final long serialVersionUID = 1L;
		public int type = 0;
		public String location = "";
		public String value = "";
	}

	public static class Messages implements Serializable
	{
		private static final long serialVersionUID = 1L;
		public List<Error> errors = new ArrayList<>();
		public List<EException> exceptions = new ArrayList<>();
		public List<Notice> notice = new ArrayList<>();
	}

	public static class Part implements Serializable
	{
		private static final long serialVersionUID = 1L;
		/**
		 * The nested objects start filled, so a report without a part still gives empty objects
		 * instead of null.
		 */
		public Info info = new Info();
		public Summary summary = new Summary();
		public Messages messages = new Messages();
	}

	public String filename = "";
	public String datetime = "";
	public Part pdf = new Part();
	public Part xml = new Part();
	public Summary summary = new Summary();
	public Messages messages = new Messages();

	/** The invoice is valid when the validation as a whole says so. */
	public boolean isValid()
	{
		// Only the overall summary decides, case ignored; the pdf and xml summaries and the rule
		// counts are not consulted. A null summary means invalid.
		return summary != null && "valid".equalsIgnoreCase(summary.status);
	}
}
