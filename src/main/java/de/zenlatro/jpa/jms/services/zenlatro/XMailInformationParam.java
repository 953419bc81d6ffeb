/*
 * Holds display information about one mail: sender address, signing and encryption choices,
 * whether a signature is configured and valid, and read-receipt requests and statuses for outgoing
 * and incoming sides. It also holds an external-image flag and an Akte name. Every setter except
 * SetEingangExternalImages returns this, so values can be chained after either constructor. Fields
 * never set keep Java defaults: false for flags and null for the sender address and both receipt
 * statuses.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ReceiptParam;

import java.io.Serializable;

public class XMailInformationParam implements Serializable {
	private ZenlatroUID m_email_document = ZenlatroUID.NullID();
	private String m_from_address;
	private boolean m_sign;
	private boolean m_signature_valid;
	private boolean m_encrypt;
	private boolean m_is_ausgang_receipt_request;
	private ReceiptParam m_ausgang_receipt_status;
	private boolean m_is_eingang_receipt_request;
	private ReceiptParam m_eingang_receipt_status;
	private boolean m_external_images = false;
	private boolean m_can_sign;
	private String m_akte_name = "";
	private ZenlatroUID m_akte_uid = ZenlatroUID.NullID();
	
	/**
	 * Built from a mail id; the sender address stays null until SetFromAdresse is called.
	 */
	public XMailInformationParam(ZenlatroUID uid)
	{
		m_email_document = uid;
	}
	/**
	 * Built from an address; the mail id stays NullID until SetEmailDocumentUID or SetMailUID is
	 * called.
	 */
	public XMailInformationParam(String mail_address)
	{
		m_from_address = mail_address;
	}
	
	public boolean IsSignieren() {
		return m_sign;
	}
	public XMailInformationParam SetSignieren(boolean sign) {
		m_sign = sign;
		return this;
	}
	public boolean IsVerschluesseln() {
		return m_encrypt;
	}
	public XMailInformationParam SetVerschluesseln(boolean encrypt) {
		m_encrypt = encrypt;
		return this;
	}
	public String GetAbsenderAdresse() {
		return m_from_address;
	}
	public XMailInformationParam SetFromAdresse(String from_address) {
		m_from_address = from_address;
		return this;
	}
	public ZenlatroUID GetEmailDocumentUID() {
		return m_email_document;
	}
	public XMailInformationParam SetEmailDocumentUID(ZenlatroUID uid) {
		m_email_document = uid;
		return this;
	}
	public XMailInformationParam SetAusgangReceiptRequest(boolean receipt) {
		m_is_ausgang_receipt_request = receipt;
		return this;
	}
	public boolean IsAusgangReceiptRequest() {
		return m_is_ausgang_receipt_request;
	}
	public XMailInformationParam SetAusgangReceiptStatus(ReceiptParam status) {
		m_ausgang_receipt_status = status;
		return this;
	}
	public ReceiptParam GetAusgangReceiptStatus() {
		return m_ausgang_receipt_status;
	}
	/**
	 * Stored in its own field, independent of SetSignieren and SetSignatureValid, so the three
	 * signature flags can differ from each other.
	 */
	public XMailInformationParam SetSignatureConfigured(boolean sign) {
		m_can_sign = sign;		
		return this;
	}
	public boolean IsSignatureConfigured() {
		return m_can_sign;
	}
	public XMailInformationParam SetSignatureValid(boolean valid) {
		m_signature_valid = valid;
		return this;
	}
	public boolean IsSignatureValid() {
		return m_signature_valid;
	}
	/**
	 * Same effect as SetEmailDocumentUID; both write the mail id field.
	 */
	public XMailInformationParam SetMailUID(ZenlatroUID uid) {
		m_email_document = uid;
		return this;
	}
	public XMailInformationParam SetEingangReceiptRequest(boolean receipt) {
		m_is_eingang_receipt_request = receipt;
		return this;
	}
	public boolean IsEingangReceiptRequest() {
		return m_is_eingang_receipt_request;
	}
	public XMailInformationParam SetEingangReceiptStatus(ReceiptParam status) {
		m_eingang_receipt_status = status;
		return this;
	}
	public ReceiptParam GetEingangReceiptStatus() {
		return m_eingang_receipt_status;
	}
	/**
	 * Returns the value just stored rather than this, so it cannot be chained with the other
	 * setters.
	 */
	public boolean SetEingangExternalImages(boolean external_images) {
		m_external_images = external_images;
		return m_external_images;
	}
	public boolean IsExternalImages() {
		return m_external_images;
	}
	public XMailInformationParam SetAkteName(String akte_name) {
		m_akte_name = akte_name;
		return this;
	}
	public String GetAkteName() {
		return m_akte_name;
	}
}
