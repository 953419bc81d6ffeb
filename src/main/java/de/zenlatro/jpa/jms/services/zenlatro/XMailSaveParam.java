/*
 * Carries the options for saving one mail: whether it is incoming, signing, encryption, outgoing
 * read-receipt request, spell-check language, external images and an optional attachment-add
 * request. Setters return this for chaining. After the save, SetSuccess or SetError report the
 * outcome on the same object.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.spell.SpellCheck;

import java.io.Serializable;

public class XMailSaveParam implements Serializable {
	private static final long serialVersionUID = 1L;
	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	boolean m_eingangs_mail = false;
	/**
	 * Null means no attachment change, so check HasAnhangAddParam before using GetAnhangAddParam.
	 */
	XMailAnhangAddParam m_anhang_add_param =null;
	boolean m_is_signed;
	boolean m_is_encrypted;
	boolean m_is_ausgang_receipt_request = false;
	SpellCheck.Lang m_lang = SpellCheck.Lang.NONE;
	public String m_error = "";
	private boolean m_success = false;
	private boolean m_external_images = false;
	
	public XMailSaveParam(ZenlatroUID uid)
	{
		m_mail_uid = uid;
	}
	public boolean HasAnhangAddParam()
	{
		return m_anhang_add_param != null;
	}
	public XMailAnhangAddParam GetAnhangAddParam()
	{
		return m_anhang_add_param;
	}
	public XMailSaveParam SetAnhangAddParam(XMailAnhangAddParam param)
	{
		m_anhang_add_param = param;
		return this;
	}
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}
	public boolean IsSigned() {
		return m_is_signed;
	}
	public XMailSaveParam SetSigned(boolean is_signed) {
		m_is_signed = is_signed;
		return this;
	}
	public boolean IsEncrypted() {
		return m_is_encrypted;
	}
	public XMailSaveParam SetEncrypted(boolean is_encrypted) {
		m_is_encrypted = is_encrypted;
		return this;
	}
	public boolean IsAusgangReceiptRequested() {
		return m_is_ausgang_receipt_request;
	}
	public XMailSaveParam SetAusgangReceiptRequest(boolean read_receipt) {
		m_is_ausgang_receipt_request = read_receipt;
		return this;
	}
	public SpellCheck.Lang GetSpellCheckLanguage() {
		return m_lang;
	}
	public XMailSaveParam SetSpellCheckLanguage(SpellCheck.Lang lang) {
		m_lang = lang;
		return this;
	}
	/**
	 * Stores only the text and leaves the success flag alone, so an earlier SetSuccess stays in
	 * effect.
	 */
	public XMailSaveParam SetError(String error) {
		m_error = error;
		return this;
	}
	public String GetError() {
		return m_error;
	}
	/**
	 * Once set, success cannot be cleared through this class.
	 */
	public void SetSuccess() {
		m_success = true;
	}
	public boolean IsSuccess() {
		return m_success;
	}
	public boolean IsExternalImages() {
		return m_external_images;
	}
	public XMailSaveParam SetExternalImages(boolean external_images) {
		this.m_external_images = external_images;
		return this;
	}
	public boolean IsEingangsMail() {
		return m_eingangs_mail;
	}
	public XMailSaveParam SetEingangsMail(boolean eingangs_mail) {
		m_eingangs_mail = eingangs_mail;
		return this;
	}
}
