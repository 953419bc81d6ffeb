/*
 * Serializable carrier of the lawyer's name, address, phone, fax, mail and web entries passed on
 * for debt collection. Every field starts as an empty string, so the getters return "" rather than
 * null until a setter runs, and the setters store their argument unchanged, null included. The
 * fields are package-private, so code in this package can also read and write them without the
 * accessors.
 */
package de.zenlatro.jpa.importexport;

import java.io.Serializable;

/**
 * Entspricht einem DTO, umfasst alle Paramter für die Übergabe an das Inkasso
 *
 */
public class InkassoParam implements Serializable {
	private static final long serialVersionUID = 1L; // Für die Serialisierungskompatibilität

	String m_anwalt_name = "";
	String m_anwalt_anschrift = "";
	String m_anwalt_telefon = "";
	String m_anwalt_telefax = "";
	String m_anwalt_mail = "";
	String m_anwalt_web = "";

	public String get_anwalt_name() {
		return m_anwalt_name;
	}

	public String get_anwalt_anschrift() {
		return m_anwalt_anschrift;
	}

	public String get_anwalt_telefon() {
		return m_anwalt_telefon;
	}

	public String get_anwalt_telefax() {
		return m_anwalt_telefax;
	}

	public String get_anwalt_mail() {
		return m_anwalt_mail;
	}

	public String get_anwalt_web() {
		return m_anwalt_web;
	}

	public void set_anwalt_name(String anwaltName) {
		m_anwalt_name = anwaltName;
	}

	public void set_anwalt_anschrift(String anwaltAnschrift) {
		m_anwalt_anschrift = anwaltAnschrift;
	}

	public void set_anwalt_telefon(String anwaltTelefon) {
		m_anwalt_telefon = anwaltTelefon;
	}

	public void set_anwalt_telefax(String anwaltTelefax) {
		m_anwalt_telefax = anwaltTelefax;
	}

	public void set_anwalt_mail(String anwaltMail) {
		m_anwalt_mail = anwaltMail;
	}

	public void set_anwalt_web(String anwaltWeb) {
		m_anwalt_web = anwaltWeb;
	}
}
