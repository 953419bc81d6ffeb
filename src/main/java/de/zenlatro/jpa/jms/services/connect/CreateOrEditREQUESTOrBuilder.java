/*
 * Read-only view shared by the request message and its builder: a session key as text or bytes,
 * plus optional edit payloads for records such as Akte, Person or Zahlung, each with has, getter
 * and OrBuilder accessors.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CreateOrEditREQUESTOrBuilder extends
		MessageOrBuilder {

	String getSessionKey();

	/**
	 * Returns the session key as its raw bytes.
	 */
	ByteString getSessionKeyBytes();

	/**
	 * If false, getAkte returns a default instance, not null, so check this first.
	 */
	boolean hasAkte();

	AkteEditDTO getAkte();

	/**
	 * Reads the field without building it; every payload below repeats this pattern.
	 */
	AkteEditDTOOrBuilder getAkteOrBuilder();

	boolean hasPerson();

	PersonEditDTO getPerson();

	PersonEditDTOOrBuilder getPersonOrBuilder();

	boolean hasAnschrift();

	AnschriftEditDTO getAnschrift();

	AnschriftEditDTOOrBuilder getAnschriftOrBuilder();

	boolean hasTefax();

	TefaxEditDTO getTefax();

	TefaxEditDTOOrBuilder getTefaxOrBuilder();

	boolean hasMail();

	MailEditDTO getMail();

	MailEditDTOOrBuilder getMailOrBuilder();

	boolean hasBeteiligung();

	BeteiligungEditDTO getBeteiligung();

	BeteiligungEditDTOOrBuilder getBeteiligungOrBuilder();

	boolean hasTermin();

	TerminEditDTO getTermin();

	TerminEditDTOOrBuilder getTerminOrBuilder();

	boolean hasWv();

	WvEditDTO getWv();

	WvEditDTOOrBuilder getWvOrBuilder();

	boolean hasAufgabe();

	AufgabeEditDTO getAufgabe();

	AufgabeEditDTOOrBuilder getAufgabeOrBuilder();

	boolean hasFoko();

	FokoEditDTO getFoko();

	FokoEditDTOOrBuilder getFokoOrBuilder();

	boolean hasForderung();

	ForderungEditDTO getForderung();

	ForderungEditDTOOrBuilder getForderungOrBuilder();

	boolean hasZahlung();

	ZahlungEditDTO getZahlung();

	ZahlungEditDTOOrBuilder getZahlungOrBuilder();

	boolean hasDoc();

	DocEditDTO getDoc();

	DocEditDTOOrBuilder getDocOrBuilder();

	/**
	 * Reports which typ case is set.
	 */
	public CreateOrEditREQUEST.TypCase getTypCase();
}
