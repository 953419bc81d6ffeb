package de.zenlatro.jpa.jms.services.webakte;

import java.io.Serializable;

/** A customer to be created or changed in the web file portal. */
public class EConsultKundenPersistParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fields start as empty text rather than null.
	 */
	public String ident_string = "";
	public String name = "";
	public String mail = "";
	public String passwort = "";
}
