package de.zenlatro.jpa.jms.services.webakte;

import java.io.Serializable;

/** A customer account of the web file portal, as the portal lists it. */
public class EConsultKundenWebParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fields start as empty text rather than null.
	 */
	public String ident_string = "";
	public String name = "";
	public String mail = "";
}
