/*
 * Builds an invoice with chained setters that return this, and derives its totals. Lines enter
 * through addItem either as cents at quantity 1 or as quantity and euro unit price.
 * CalculateAmount groups the line sums by tax rate through GetSteuerMap and computes net, tax and
 * gross; totals stay zero until it runs, and they do not follow later addItem calls until it runs
 * again. The long getters give the totals in cents, and the string getters turn null into "".
 */
package de.zenlatro.core.erechnung;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An electronic invoice (EN 16931) as the project builds it and as the ZUGFeRD service reads it:
 * header data, sender and recipient, the lines and the totals. Amounts of lines are in euros,
 * the totals are also given in cents. Travels as JSON.
 */
public class ERechnungParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Divisor for both conversions: cents to euros and percent to a fraction.
	 */
	private static final BigDecimal HUNDERT = BigDecimal.valueOf(100);

	/** A party of the invoice: address, tax number, bank, electronic address and contact. */
	public static class Party implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Fields start as "" and the getters map a null set later back to "", so readers never see
		 * null strings.
		 */
		private String name = "";
		private String street = "";
		private String postalCode = "";
		private String city = "";
		private String countryCode = "";
		private String tax_code = "";
		private String bank_iban = "";
		private String bank_bic = "";
		private String bank_inhaber = "";
		private String bank_name = "";
		private String universalCommunication = "";
		private String contactName = "";
		private String contactPhone = "";
		private String contactMail = "";

		/**
		 * Overwrites all five address fields, with null as well if null is passed.
		 */
		public Party setParty(String name, String street, String postal_code, String city, String country_code)
		{
			this.name = name;
			this.street = street;
			this.postalCode = postal_code;
			this.city = city;
			this.countryCode = country_code;
			return this;
		}

		public Party setBank(String iban, String bic)
		{
			bank_iban = iban;
			bank_bic = bic;
			return this;
		}

		public Party setBank_inhaber(String inhaber) { bank_inhaber = inhaber; return this; }
		public Party setBank_name(String name) { bank_name = name; return this; }
		public Party setTax_code(String code) { tax_code = code; return this; }
		public Party setUniversalCommunication(String id) { universalCommunication = id; return this; }

		/**
		 * Sets all three contact fields at once; the single setters below change one each.
		 */
		public Party setContact(String name, String phone, String mail)
		{
			contactName = name;
			contactPhone = phone;
			contactMail = mail;
			return this;
		}

		public Party setContactName(String name) { contactName = name; return this; }
		public Party setContactPhone(String phone) { contactPhone = phone; return this; }
		public Party setContactMail(String mail) { contactMail = mail; return this; }

		public String getName() { return Text(name); }
		public String getStreet() { return Text(street); }
		public String getPostalCode() { return Text(postalCode); }
		public String getCity() { return Text(city); }
		public String getCountryCode() { return Text(countryCode); }
		public String getTax_code() { return Text(tax_code); }
		public String getBank_iban() { return Text(bank_iban); }
		public String getBank_bic() { return Text(bank_bic); }
		public String getUniversalCommunication() { return Text(universalCommunication); }
		public String getContactName() { return Text(contactName); }
		public String getContactPhone() { return Text(contactPhone); }
		public String getContactMail() { return Text(contactMail); }
	}

	/** A line: quantity times unit price (euros) at a tax rate in percent. */
	public static class InvoiceItem implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String name = "";
		private String description = "";
		private BigDecimal quantity = BigDecimal.ONE;
		private BigDecimal unitPrice = BigDecimal.ZERO;
		private BigDecimal tax = BigDecimal.ZERO;

		public String getName() { return Text(name); }
		public String getDescription() { return Text(description); }
		public BigDecimal getQuantity() { return quantity; }
		public BigDecimal getUnitPrice() { return unitPrice; }
		public BigDecimal getTax() { return tax; }

		public BigDecimal getSumPrice()
		{
			// Rounds the line sum to cents HALF_UP: 2.5 × 1.25 = 3.125 becomes 3.13, and 3 × 0.333
			// = 0.999 becomes 1.00.
			return unitPrice.multiply(quantity).setScale(2, RoundingMode.HALF_UP);
		}
	}

	private String uid = "";
	private String invoiceNumber = "";
	private String documentName = "";
	private String documentType = "";
	private String paymentReference = "";
	private String version = "";
	/**
	 * ISO currency code, EUR unless set otherwise.
	 */
	private String waehrungIso = "EUR";
	private Date issueDate = null;
	private Date deliveryDate = null;
	private Date deliveryEndDate = null;
	private Date dueDate = null;
	private Party sender = null;
	private Party recipient = null;
	/**
	 * getItems returns this list itself, so lines added through it count toward the totals once
	 * CalculateAmount runs.
	 */
	private List<InvoiceItem> items = new ArrayList<>();
	/**
	 * Zero until CalculateAmount runs; the cent getters read these fields.
	 */
	private BigDecimal totalNetAmount = BigDecimal.ZERO;
	private BigDecimal totalTaxAmount = BigDecimal.ZERO;
	private BigDecimal totalGrossAmount = BigDecimal.ZERO;

	/** Invoice date, start of the service period and due date. */
	public ERechnungParam setDates(Date issue_date, Date delivery_date, Date due_date)
	{
		issueDate = issue_date;
		deliveryDate = delivery_date;
		dueDate = due_date;
		return this;
	}

	/** End of the service period. */
	public ERechnungParam setBisLeistung(Date bis_leistung)
	{
		deliveryEndDate = bis_leistung;
		return this;
	}

	public ERechnungParam setRechnung(String invoice_number, String uid)
	{
		this.invoiceNumber = invoice_number;
		this.uid = uid;
		return this;
	}

	public ERechnungParam setDocumentName(String name) { documentName = name; return this; }
	public ERechnungParam setPaymentReference(String reference) { paymentReference = reference; return this; }
	public ERechnungParam setDocumentType(String type) { documentType = type; return this; }
	public ERechnungParam setSender(Party party) { sender = party; return this; }
	public ERechnungParam setRecipient(Party party) { recipient = party; return this; }

	/** Adds a line of quantity 1 for the amount in cents. */
	public ERechnungParam addItem(long betrag, String name, String description, double tax)
	{
		InvoiceItem item = new InvoiceItem();
		item.name = name;
		item.description = description;
		// Exact division by 100 always terminates, so 1999 cents become 19.99 without a rounding
		// mode.
		item.unitPrice = BigDecimal.valueOf(betrag).divide(HUNDERT);
		// BigDecimal.valueOf(double) goes through the double's decimal text, so 19 arrives as
		// 19.0; GetSteuerMap merges it with other spellings of the same rate.
		item.tax = BigDecimal.valueOf(tax);
		items.add(item);
		return this;
	}

	/** Adds a line of the quantity at the unit price (euros), as read from an e-invoice. */
	public ERechnungParam addItem(BigDecimal quantity, BigDecimal unit_price, String name, String description, BigDecimal tax)
	{
		InvoiceItem item = new InvoiceItem();
		item.name = name;
		item.description = description;
		// Quantity, unit price and tax are stored as given, with no rounding.
		item.quantity = quantity;
		item.unitPrice = unit_price;
		item.tax = tax;
		items.add(item);
		return this;
	}

	public ERechnungParam setVersion(String version) { this.version = version; return this; }
	public ERechnungParam setWaehrungIso(String iso) { waehrungIso = iso; return this; }

	public ERechnungParam CalculateAmount()
	{
		return CalculateAmount(RoundingMode.HALF_UP);
	}

	/** Totals by tax rate: the tax of each rate is rounded to cents with the given mode. */
	public ERechnungParam CalculateAmount(RoundingMode rounding_mode)
	{
		// Scale 2 makes the totals read 0.00 even without any lines.
		totalNetAmount = BigDecimal.ZERO.setScale(2);
		totalTaxAmount = BigDecimal.ZERO.setScale(2);
		for (Map.Entry<BigDecimal, BigDecimal> entry : GetSteuerMap().entrySet())
		{
			totalNetAmount = totalNetAmount.add(entry.getValue());
			// Tax is rounded once per rate, not per line: lines of 10.00 and 5.05 at 19 give net
			// 15.05, tax 2.8595 and, HALF_UP, 2.86.
			totalTaxAmount = totalTaxAmount.add(entry.getValue().multiply(entry.getKey()).divide(HUNDERT, 2, rounding_mode));
		}
		// Gross is net plus the already rounded tax, so it needs no rounding of its own.
		totalGrossAmount = totalNetAmount.add(totalTaxAmount);
		return this;
	}

	/** Net sum in euros per tax rate, rates ascending. */
	public Map<BigDecimal, BigDecimal> GetSteuerMap()
	{
		Map<BigDecimal, BigDecimal> steuer_map = new TreeMap<>();
		for (InvoiceItem item : items)
			steuer_map.merge(item.getTax().stripTrailingZeros(), item.getSumPrice(), BigDecimal::add);
		return steuer_map;
	}

	public String getUid() { return Text(uid); }
	public String getInvoiceNumber() { return Text(invoiceNumber); }
	public String getDocumentName() { return Text(documentName); }
	public String getVersion() { return Text(version); }
	public String getWaehrungIso() { return Text(waehrungIso); }
	public Date getIssueDate() { return issueDate; }
	public Date getDeliveryDate() { return deliveryDate; }
	public Date getDeliveryEndDate() { return deliveryEndDate; }
	public Date getDueDate() { return dueDate; }
	public String getPaymentReference() { return Text(paymentReference); }
	public Party getSender() { return sender; }
	public Party getRecipient() { return recipient; }
	public List<InvoiceItem> getItems() { return items; }

	public long getTotalNetAmountLong() { return Cent(totalNetAmount); }
	public long getTotalTaxAmountLong() { return Cent(totalTaxAmount); }
	public long getTotalGrossAmountLong() { return Cent(totalGrossAmount); }

	private static long Cent(BigDecimal betrag)
	{
		// Multiplies by 100 and rounds HALF_UP to whole cents, so 15.05 becomes 1505; null gives
		// 0, and a value outside the long range throws ArithmeticException.
		return betrag == null ? 0 : betrag.multiply(HUNDERT).setScale(0, RoundingMode.HALF_UP).longValueExact();
	}

	private static String Text(String text)
	{
		// Shared by every string getter, including Party's and InvoiceItem's.
		return text == null ? "" : text;
	}
}
