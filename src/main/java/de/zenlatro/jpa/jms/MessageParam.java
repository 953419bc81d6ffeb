/*
 * Holds the string vocabulary for a JMS-based service setup: queue names, request codes, parameter
 * keys and service identifiers. Static helpers turn these constants into the queue names to use,
 * into German display labels and, for two services, into implementing classes. Request accessors
 * for preview, convert, system, Webakte, ZUGFeRD, spell and local beA return the bare constant.
 * Every response accessor, and the mail viewer, print and client request accessors, pass the
 * constant through TerminalServerHelper.GetQueueNameForTS. The label lookups key on the raw
 * constants, not on what the accessors return.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.TerminalServerHelper;
import de.zenlatro.jpa.document.service.XDocConverterService;
import de.zenlatro.jpa.preview.service.XPreviewConverterService;

import java.util.List;
import java.util.Locale;

public class MessageParam {

	// ***************************************
	// Other Services
	public static final String DE_ZENLATRO_SPELL_SERVICE = "de.zenlatro.spell.SpellService";
	public static final String DE_ZENLATRO_ERECHNUNG_XZUGFERD_SERVICE = "de.zenlatro.erechnung.service.XZugferdService";

	// ***************************************
	// Queue-Names
	public static final String QUEUE_DOC_PREVIEW = "DOC_PREVIEW";
	public static final String QUEUE_DOC_PREVIEW_RESPONSE = "DOC_PREVIEW_RESPONSE";
	public static final String QUEUE_DOC_CONVERT = "DOC_CONVERT";
	public static final String QUEUE_DOC_CONVERT_RESPONSE = "DOC_CONVERT_RESPONSE";
	public static final String QUEUE_SYSTEM = "SYSTEM";
	public static final String QUEUE_SYSTEM_RESPONSE = "SYSTEM_RESPONSE";
	public static final String QUEUE_DOC_PRINT = "DOC_PRINT";
	public static final String QUEUE_DOC_PRINT_RESPONSE = "DOC_PRINT_RESPONSE";
	public static final String QUEUE_MAILVIEWER = "MAILVIEWER";
	public static final String QUEUE_MAILVIEWER_RESPONSE = "MAILVIEWER_RESPONSE";
	public static final String QUEUE_WEBAKTE = "WEBAKTE";
	public static final String QUEUE_WEBAKTE_RESPONSE = "WEBAKTE_RESPONSE";
	public static final String QUEUE_ZENLATRO_CLIENT = "ZENLATRO_CLIENT";
	/**
	 * Private unlike its siblings, so other classes reach this queue only through
	 * QueueZenlatroClientResponse, which routes it through GetQueueNameForTS.
	 */
	private static final String QUEUE_ZENLATRO_CLIENT_RESPONSE = "ZENLATRO_CLIENT_RESPONSE";
	public static final String QUEUE_ZUGFERD = "ZUGFERD";
	public static final String QUEUE_ZUGFERD_RESPONSE = "ZUGFERD_RESPONSE";
	/**
	 * Unlike the other queue constants, these values carry a QUEUE_ prefix in the string itself.
	 */
	public static final String QUEUE_BEALOCAL = "QUEUE_BEALOCAL";
	public static final String QUEUE_BEALOCAL_RESPONSE = "QUEUE_BEALOCAL_RESPONSE";
	public static final String QUEUE_SPELL = "SPELL";
	public static final String QUEUE_SPELL_RESPONSE = "SPELL_RESPONSE";

	// *******************************************************************
	// messages

	public static final String SERVICE = "SERVICE";
	
	public static final String WTS_NAME = "WTS_NAME";

	// Requests
	public static final String REQUEST_WORDDIR = "REQUEST_WORDDIR";
	public static final String REQUEST_STOP = "REQUEST_STOP";
	public static final String REQUEST_BROKER_STOP = "REQUEST_BROKER_STOP";
	public static final String REQUEST_STATUS = "REQUEST_STATUS";

	public static final String REQUEST_RUN_INFO = "REQUEST_STATUS";
	public static final String REQUEST_RESTART = "REQUEST_RESTART";
	public static final String REQUEST_SELFTEST = "REQUEST_SELFTEST";
	public static final String REQUEST_START = "REQUEST_START";

	// ****************************************************
	// Parameter names

	public static final String PARAM_SERVICE_NAME = "PARAM_SERVICE_NAME";
	/**
	 * The string sent on the wire is PARAM_LOCAL_NAME, so a receiver must read that key rather
	 * than one spelled like the field.
	 */
	public static final String PARAM_LOCAL_APPENDIX = "PARAM_LOCAL_NAME";

	public static final String PARAM_SERVICE_LAUNCHER = "PARAM_SERVICE_LAUNCHER";

	/**
	 * Sent as PARAM_WORKDIR; the field name and its value differ, and lookups must use the value.
	 */
	public static final String PARAM_HOMEDIR = "PARAM_WORKDIR";
	public static final String PARAM_FUNC = "PARAM_FUNC";

	/**
	 * Request queue returned as the bare constant, while its response counterpart below is routed
	 * through GetQueueNameForTS.
	 */
	public static final String QueueDocPreview() {
		return QUEUE_DOC_PREVIEW;
	}

	public static final String QueueDocPreviewResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_DOC_PREVIEW_RESPONSE);
	}

	public static final String QueueDocConvert() {
		return QUEUE_DOC_CONVERT;
	}

	public static final String QueueDocConvertResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_DOC_CONVERT_RESPONSE);
	}

	public static final String QueueSystem() {
		return QUEUE_SYSTEM;
	}
	
	public static final String QueueSystemResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_SYSTEM_RESPONSE);
	}


	/**
	 * Although it names a request queue, the mail viewer queue goes through GetQueueNameForTS like
	 * the response queues, as do the print and client request queues below.
	 */
	public static final String QueueMailViewer() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_MAILVIEWER);
	}

	public static final String QueueMailViewerResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_MAILVIEWER_RESPONSE);
	}

	public static final String QueueDocPrint() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_DOC_PRINT);
	}
	
	public static final String QueueDocPrintResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_DOC_PRINT_RESPONSE);
	}

	
	public static final String QueueZenlatroClient() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_ZENLATRO_CLIENT);
	}

	public static final String QueueZenlatroClientResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_ZENLATRO_CLIENT_RESPONSE);
	}

	public static final String QueueWebakteResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_WEBAKTE_RESPONSE);
	}

	/**
	 * Returned unchanged, whereas QueueWebakteResponse above passes its constant through
	 * GetQueueNameForTS.
	 */
	public static final String QueueWebakte() {
		return QUEUE_WEBAKTE;
	}
	
	public static final String QueueZugferd() {
		return QUEUE_ZUGFERD;
	}

	public static final String QueueZugferdResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_ZUGFERD_RESPONSE);
	}

	public static final String QueueSpell() {
		return QUEUE_SPELL;
	}

	public static final String QueueSpellResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_SPELL_RESPONSE);
	}

	public static final String QueueBeaLocal() {
		return QUEUE_BEALOCAL;
	}

	public static final String QueueBeaLocalResponse() {
		return TerminalServerHelper.GetQueueNameForTS(QUEUE_BEALOCAL_RESPONSE);
	}

	/**
	 * Maps a raw queue constant to a German label for display. Known queues get a fixed label, and
	 * anything else is derived from the queue string itself.
	 */
	public static String GetDienstName(String queue) {

		// Switching on a String throws NullPointerException when queue is null, so callers must
		// pass a non-null name.
		switch (queue) {
		case QUEUE_DOC_PREVIEW:
			return ("Vorschau erstellen");
		case QUEUE_DOC_PREVIEW_RESPONSE:
			return ("Vorschau-Response");
		case QUEUE_DOC_CONVERT:
			return ("Dokument konvertieren");
		case QUEUE_DOC_CONVERT_RESPONSE:
			return ("Konvertieren-Response");
		// DOC_PRINT_RESPONSE, the client, ZUGFeRD, spell and local beA queues have no case and
		// fall through to the default branch.
		case QUEUE_DOC_PRINT:
			return ("Dokument drucken");
		case QUEUE_MAILVIEWER:
			return ("Mailviewer");
		case QUEUE_MAILVIEWER_RESPONSE:
			return ("Mailviewer Response");
		case QUEUE_WEBAKTE:
			return ("Webakte");
		case QUEUE_WEBAKTE_RESPONSE:
			return ("Webakte Response");
		case QUEUE_SYSTEM:
			return ("System");
		case QUEUE_SYSTEM_RESPONSE:
			return ("System Response");
		default:
			// Fallback: the name is lowercased with the German locale before it goes to
			// StringHelper.AnfangGross, so an input of ZUGFERD reaches that helper as zugferd.
			return StringHelper.AnfangGross(queue.toLowerCase(Locale.GERMAN));
		}
	}

	// ********************************************************
	// Services
	public static final String SERVICE_DOC_PREVIEW = "SERVICE_DOC_PREVIEW";
	public static final String SERVICE_DOC_CONVERT = "SERVICE_DOC_CONVERT";
	public static final String SERVICE_DOC_PRINT = "SERVICE_DOC_PRINT";
	public static final String SERVICE_BROKER = "SERVICE_BROKER";
	public static final String SERVICE_DAEMON_MANAGER = "SERVICE_DAEMON_MANAGER";
	public static final String SERVICE_CALDAV = "SERVICE_CALDAV";
	public static final String SERVICE_BEA = "SERVICE_BEA";
	public static final String SERVICE_BEA_LOCAL = "SERVICE_BEA_LOCAL";
	public static final String SERVICE_MAIL = "SERVICE_MAIL";
	public static final String SERVICE_PERSONENABGLEICH = "SERVICE_PERSONENABGLEICH";
	public static final String SERVICE_APP = "SERVICE_APP";
	public static final String SERVICE_CONNECT = "SERVICE_CONNECT";
	public static final String ZENLATRO_CLOUD = "ZENLATRO_CLOUD";
	public static final String SERVICE_MAIL_VIEWER = "SERVICE_MAIL_VIEWER";
	public static final String SERVICE_ZENLATRO_KANZLEISOFTWARE = "SERVICE_ZENLATRO_KANZLEISOFTWARE";
	public static final String SERVICE_WEBAKTE = "SERVICE_WEBAKTE";
	public static final String SERVICE_ZUGFERD = "SERVICE_ZUGFERD";
	public static final String SERVICE_SPELL = "SERVICE_SPELL";
	
	/**
	 * Eight service identifiers, among them ZENLATRO_CLOUD, whose value lacks the SERVICE_ prefix.
	 * SERVICE_BEA_LOCAL, SERVICE_DOC_* and SERVICE_ZUGFERD are not in this list.
	 */
	public static final List<String> LOGIN_SERVICE_LIST = ListHelper.GetList(ZENLATRO_CLOUD, SERVICE_CALDAV, SERVICE_BEA,
			SERVICE_MAIL, SERVICE_PERSONENABGLEICH, SERVICE_CONNECT, SERVICE_APP, SERVICE_WEBAKTE);

	public static final String LAUNCHKEY_AUTOSTOP = "autostop";

	/**
	 * Despite the parameter name, the cases match the SERVICE_ identifiers, not the queue names.
	 * As in GetDienstName, a null argument throws NullPointerException.
	 */
	public static String GetServiceName(String queue) {

		switch (queue) {
		case SERVICE_DOC_PREVIEW:
			return ("Vorschau erstellen");
		case SERVICE_DOC_CONVERT:
			return ("Dokument konvertieren");
		case SERVICE_DOC_PRINT:
			return ("Dokument drucken");
		// Listed here, although SERVICE_ZUGFERD has no matching branch in GetClassName.
		case SERVICE_ZUGFERD:
			return ("ZUGFeRD bearbeiten");
		case SERVICE_BROKER:
			return ("Message Broker");
		case SERVICE_CONNECT:
			return ("Connect-API");
		case SERVICE_DAEMON_MANAGER:
			return ("Daemon Manager");
		case SERVICE_CALDAV:
			return ("Caldav Service");
		case SERVICE_BEA:
			return ("beA Service");
		case SERVICE_BEA_LOCAL:
			return ("beA Local Service");
		case SERVICE_MAIL:
			return ("Mail Service");
		case SERVICE_MAIL_VIEWER:
			return ("Mail Bearbeitungsprogramm");
		case SERVICE_APP:
			return ("Zenlatro App Service");
		case SERVICE_WEBAKTE:
			return ("Zenlatro Webakte Service");
		default:
			// Unknown identifiers come back unchanged; for example, SERVICE_SPELL,
			// SERVICE_ZENLATRO_KANZLEISOFTWARE and ZENLATRO_CLOUD return their own strings.
			return queue;
		}
	}
	
	/**
	 * Message codes for starting, stopping and restarting app services and for requesting their
	 * run-status map, kept as plain strings like the request codes above.
	 */
	public static final String ME_APPSERVICE_STOP_ALL = "ME_APPSERVICE_STOP_ALL";
	public static final String ME_APPSERVICE_START_ALL = "ME_APPSERVICE_START_ALL";
	public static final String ME_APPSERVICE_STOP = "ME_APPSERVICE_STOP";
	public static final String ME_APPSERVICE_START = "ME_APPSERVICE_START";
	public static final String ME_APPSERVICE_RESTART_APP = "ME_APPSERVICE_RESTART_APP";
	public static final String ME_APPSERVICE_RUNSTATUS_MAP = "ME_APPSERVICE_RUNSTATUS_MAP";

	/**
	 * Resolves a service identifier to the class that implements it. Only the preview and convert
	 * services are mapped.
	 */
	public static Class<?> GetClassName(String service) {
		switch (service) {
		case SERVICE_DOC_PREVIEW:
			return XPreviewConverterService.class;
		case SERVICE_DOC_CONVERT:
			return XDocConverterService.class;
		default:
			// Every other identifier, including ones GetServiceName knows, ends here with a
			// RuntimeException that carries the identifier in its message, so callers must either
			// catch it or pass only the two mapped services.
			throw new RuntimeException("MessageParam: service " + service + " not supported");
		}
	}
}
