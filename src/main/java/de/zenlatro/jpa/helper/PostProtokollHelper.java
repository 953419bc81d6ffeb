/*
 * Writes log entries for document and Bea mailbox events into an IProtokollHandler, filing each
 * line under an ID string. The document methods take that ID from item 11377 of the IObjectInfo
 * unless the caller passes it. They then add the text plus "-> Akte" and "-> Dokument" detail
 * lines. The BeaMessage methods add the text plus message ID, receipt date, subject and sender.
 * Each Add...Protokoll method builds a fresh DefaultPostausgangProtokollHandler, fills it through
 * those helpers and passes its parameters to ProtokollVerwaltung, so each call yields one separate
 * protocol.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.bea.BeaMessage;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.util.Date;

import persistent.IObjectInfo;

public class PostProtokollHelper {

	/**
	 * Substitute ID used when no mailbox name is given, both for the message lines and for the
	 * name passed to ProtokollVerwaltung by AddBeaEingangProtokollFehler(String, Exception).
	 */
	private static final String UNBEKANNTES_POSTFACH = "Unbekanntes Postfach";

	/**
	 * Reads the ID from item 11377 of doc and delegates to the overload that takes the ID first. A
	 * null doc adds nothing; once doc is present, protokoll must be non-null.
	 */
	public static void AddComplexMessageForDoc(final IProtokollHandler protokoll, final IObjectInfo doc,
			final String protokolltext) {
		if (doc == null) {
			return;
		}
		String postausgang_inhaber = doc.GetItemText(11377);

		AddComplexMessageForDoc(postausgang_inhaber, protokoll, doc, protokolltext);
	}

	/**
	 * Same as the ID-first overload with the parameters reordered. It does not read item 11377, so
	 * whatever postausgang_inhaber the caller gives, null included, goes straight to the handler.
	 */
	public static void AddComplexMessageForDoc(final IProtokollHandler protokoll, final IObjectInfo doc,
			final String postausgang_inhaber, final String protokolltext) {
		AddComplexMessageForDoc(postausgang_inhaber, protokoll, doc, protokolltext);
	}

	/**
	 * Adds three status lines in a fixed order under one ID. First comes protokolltext, then the
	 * item 11317 text after "-> Akte:", then items 11300 and 11301 in "-> Dokument: %s vom %s".
	 * For example, item texts "A-12", "Brief" and "X" give the lines protokolltext, "-> Akte:
	 * A-12" and "-> Dokument: Brief vom X".
	 */
	public static void AddComplexMessageForDoc(String postausgang_inhaber, final IProtokollHandler protokoll,
			final IObjectInfo doc, final String protokolltext) {
		if (doc == null) {
			return;
		}
		protokoll.AddStatusMessageForID(postausgang_inhaber, protokolltext);
		protokoll.AddStatusMessageForID(postausgang_inhaber, StringHelper.Format("-> Akte: %s", //$NON-NLS-1$
				doc.GetItemText(11317)));
		protokoll.AddStatusMessageForID(postausgang_inhaber, StringHelper.Format("-> Dokument: %s vom %s", //$NON-NLS-1$
				doc.GetItemText(11300), doc.GetItemText(11301)));
	}

	/**
	 * Error counterpart of the first AddComplexMessageForDoc, with the same item 11377 lookup and
	 * the same null-doc early return.
	 */
	public static void AddComplexErrorForDoc(final IProtokollHandler protokoll, final IObjectInfo doc,
			final String protokolltext) {
		if (doc == null) {
			return;
		}
		String postausgang_inhaber = doc.GetItemText(11377);

		AddComplexErrorForDoc(postausgang_inhaber, protokoll, doc, protokolltext);
	}

	/**
	 * Writes the same three lines as the status variant, but through AddErrorMessageForID, so all
	 * of them are filed as error entries under the ID.
	 */
	public static void AddComplexErrorForDoc(String postausgang_inhaber, final IProtokollHandler protokoll,
			final IObjectInfo doc, final String protokolltext) {
		if (doc == null) {
			return;
		}

		protokoll.AddErrorMessageForID(postausgang_inhaber, protokolltext);
		protokoll.AddErrorMessageForID(postausgang_inhaber, StringHelper.Format("-> Akte: %s", //$NON-NLS-1$
				doc.GetItemText(11317)));
		protokoll.AddErrorMessageForID(postausgang_inhaber, StringHelper.Format("-> Dokument: %s vom %s", //$NON-NLS-1$
				doc.GetItemText(11300), doc.GetItemText(11301)));
	}

	/**
	 * Adds four status lines under postfach_name: the text, the message ID with its receipt date
	 * formatted by StringHelper.datum, the subject and the sender. All values are read from
	 * message before anything is logged, so message must be non-null.
	 */
	public static void AddBeaEingangMessage(String postfach_name, DefaultPostausgangProtokollHandler protokoll,
			BeaMessage message, String protokolltext) {
		String bea_message_id = StringHelper.Long(message.GetMessageID());
		String bea_subject = message.GetBeaSubject();
		String bea_sender = message.GetBeaSenderName();
		Date bea_empfangs_date = message.GetMessageEmpfangsDate();

		protokoll.AddStatusMessageForID(postfach_name, protokolltext);
		protokoll.AddStatusMessageForID(postfach_name, StringHelper.Format("-> Bea Message ID: %s (Eingang: %s)", //$NON-NLS-1$
				bea_message_id, StringHelper.datum(bea_empfangs_date)));
		protokoll.AddStatusMessageForID(postfach_name, StringHelper.Format("-> Betreff: %s ", bea_subject)); //$NON-NLS-1$
		protokoll.AddStatusMessageForID(postfach_name, StringHelper.Format("-> Absender: %s ", bea_sender)); //$NON-NLS-1$
	}

	public static void AddBeaEingangFehlerMessage(String postfach_name, DefaultPostausgangProtokollHandler protokoll,
			BeaMessage message, String fehlertext, Exception e) {

		String bea_message_id = StringHelper.Long(message.GetMessageID());
		String bea_subject = message.GetBeaSubject();
		String bea_sender = message.GetBeaSenderName();
		Date bea_empfangs_date = message.GetMessageEmpfangsDate();

		// fehlertext goes first, so the exception detail and the message details follow it under
		// the same ID.
		protokoll.AddErrorMessageForID(postfach_name, fehlertext);

		// The "Meldung" line and the exception record are added only when the exception has a
		// non-empty localized message. An exception with a null or empty message leaves just
		// fehlertext and the three message lines.
		if (e != null && e.getLocalizedMessage() != null && !e.getLocalizedMessage().isEmpty()) {
			protokoll.AddErrorMessageForID(postfach_name, "Meldung: " + e.getLocalizedMessage()); //$NON-NLS-1$
			protokoll.AddErrorForID(postfach_name, e);
		}

		protokoll.AddErrorMessageForID(postfach_name, StringHelper.Format("-> Bea Message ID: %s (Eingang: %s)", //$NON-NLS-1$
				bea_message_id, StringHelper.datum(bea_empfangs_date)));
		protokoll.AddErrorMessageForID(postfach_name, StringHelper.Format("-> Betreff: %s ", bea_subject)); //$NON-NLS-1$
		protokoll.AddErrorMessageForID(postfach_name, StringHelper.Format("-> Absender: %s ", bea_sender)); //$NON-NLS-1$
	}

	/**
	 * Variant without a BeaMessage. postworkflow_name must be non-null because isEmpty is called
	 * on it, and an empty name is replaced by UNBEKANNTES_POSTFACH for every line.
	 */
	public static void AddBeaEingangFehlerMessage(String postworkflow_name, DefaultPostausgangProtokollHandler protokoll,
			String fehlertext, Throwable e) {

		if (postworkflow_name.isEmpty()) {
			postworkflow_name = UNBEKANNTES_POSTFACH;
		}

		protokoll.AddErrorMessageForID(postworkflow_name, fehlertext);

		if (e != null && e.getLocalizedMessage() != null && !e.getLocalizedMessage().isEmpty()) {
			protokoll.AddErrorMessageForID(postworkflow_name, "Meldung: " + e.getLocalizedMessage()); //$NON-NLS-1$
			// Only Exception instances are recorded through AddErrorForID; any other Throwable,
			// such as an Error, contributes only its "Meldung" line.
			if (e instanceof Exception) {
				protokoll.AddErrorForID(postworkflow_name, e);
			}
		}
	}

	/**
	 * One status line under the item 11377 ID, without the Akte and Dokument lines; a null doc
	 * adds nothing.
	 */
	public static void AddSimpleMessageForDoc(final IProtokollHandler protokoll, final IObjectInfo doc,
			final String protokolltext) {
		if (doc == null) {
			return;
		}
		String postausgang_inhaber = doc.GetItemText(11377);
		protokoll.AddStatusMessageForID(postausgang_inhaber, protokolltext);
	}

	public static void AddSimpleMessageForDoc(final IProtokollHandler protokoll, String postausgang_inhaber,
			final String protokolltext) {
		protokoll.AddStatusMessageForID(postausgang_inhaber, protokolltext);
	}

	/**
	 * With a null doc nothing is added, yet the empty handler's GetMappedProtokollParam result is
	 * still passed to AddPostausgangProtokoll.
	 */
	public static void AddPostausgangProtokollForDoc(final IObjectInfo doc, final String protokolltext) {

		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddComplexMessageForDoc(protokoll, doc, protokolltext);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}

	/**
	 * Uses the message's own postfach name both for the lines and for storage. The Bea entry
	 * points hand over GetProtokollParam, whereas the Postausgang ones hand over
	 * GetMappedProtokollParam.
	 */
	public static void AddBeaEingangProtokoll(BeaMessage message, String protokolltext) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaEingangMessage(message.GetPostfachName(), protokoll, message, protokolltext);
		ProtokollVerwaltung.AddBeaEingangProtokoll(message.GetPostfachName(), protokoll.GetProtokollParam(), true);
	}

	/**
	 * postfach_name takes the place of the message's own name, both for the lines and for storage.
	 */
	public static void AddBeaEingangProtokoll(String postfach_name, BeaMessage message, String protokolltext) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaEingangMessage(postfach_name, protokoll, message, protokolltext);
		ProtokollVerwaltung.AddBeaEingangProtokoll(postfach_name, protokoll.GetProtokollParam(), true);
	}

	/**
	 * Passing "" makes AddBeaEingangFehlerMessage file the lines under UNBEKANNTES_POSTFACH, the
	 * same name given to ProtokollVerwaltung here, so the lines and the protocol share one ID.
	 */
	public static void AddBeaEingangProtokollFehler(String fehlertext, Exception e) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaEingangFehlerMessage("", protokoll, fehlertext, e); //$NON-NLS-1$
		ProtokollVerwaltung.AddBeaEingangProtokoll(UNBEKANNTES_POSTFACH, protokoll.GetProtokollParam(), true);
	}

	/**
	 * An empty postworkflow_name is replaced only inside AddBeaEingangFehlerMessage; this method
	 * passes the name as given to ProtokollVerwaltung.
	 */
	public static void AddBeaEingangProtokollFehler(String postworkflow_name, String fehlertext, Exception e) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaEingangFehlerMessage(postworkflow_name, protokoll, fehlertext, e);
		ProtokollVerwaltung.AddBeaEingangProtokoll(postworkflow_name, protokoll.GetProtokollParam(), true);
	}

	public static void AddBeaEingangProtokollFehler(BeaMessage message, String fehlertext, Exception e) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaEingangFehlerMessage(message.GetPostfachName(), protokoll, message, fehlertext, e);
		ProtokollVerwaltung.AddBeaEingangProtokoll(message.GetPostfachName(), protokoll.GetProtokollParam(), true);
	}

	public static void AddBeaEingangProtokollFehler(String postfach_name, BeaMessage message, String fehlertext,
			Exception e) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaEingangFehlerMessage(postfach_name, protokoll, message, fehlertext, e);
		ProtokollVerwaltung.AddBeaEingangProtokoll(postfach_name, protokoll.GetProtokollParam(), true);
	}

	/**
	 * The handler is built with user_name, which also serves as the line ID and as the name passed
	 * to AddBeaSystemProtokoll.
	 */
	public static void AddBeaSystemProtokoll(String user_name, String log) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler(user_name);
		protokoll.AddStatusMessageForID(user_name, log);
		ProtokollVerwaltung.AddBeaSystemProtokoll(user_name, protokoll.GetProtokollParam(), true);
	}

	/**
	 * Like the doc-only overload, but files the lines under postworkflowinhaber instead of reading
	 * item 11377.
	 */
	public static void AddPostausgangProtokollForDoc(String postworkflowinhaber, final IObjectInfo doc,
			final String protokolltext) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddComplexMessageForDoc(postworkflowinhaber, protokoll, doc, protokolltext);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}

	/**
	 * Records a failure marker with no text under the item 11377 ID; a null doc adds nothing.
	 */
	public static void AddFailureForDoc(final IProtokollHandler protokoll, final IObjectInfo doc) {
		if (doc == null) {
			return;
		}
		String postausgang_inhaber = doc.GetItemText(11377);
		protokoll.AddFailureForID(postausgang_inhaber);
	}

	public static void AddErrorForDoc(final IProtokollHandler protokoll, final IObjectInfo doc, Exception e) {
		if (doc == null) {
			return;
		}
		String postausgang_inhaber = doc.GetItemText(11377);
		protokoll.AddErrorForID(postausgang_inhaber, e);
	}
}
