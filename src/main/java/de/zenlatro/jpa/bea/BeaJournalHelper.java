/*
 * Checks whether beA messages sent from outgoing documents really left the mailbox, records the
 * outcome on each document and in the outgoing protocol, and renders journal views as HTML.
 * CheckDocListInJournal starts one CheckJournalForTransmit thread per document. Each thread polls
 * CheckForSendMessage until the process card and the mailbox journal confirm the message or the
 * wait runs out. On confirmation the document is locked, marked delivered inside a transaction,
 * optionally moved to trash, and given a PDF send report that GetSendeprotokoll builds from a
 * shared HTML template; otherwise it is marked failed. The GetBeaJournalHtml methods list journal
 * events per mailbox for a date range.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaMessageHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.bea.KSWUtil.KSWBeaClient;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.DefaultPostausgangProtokollHandler;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.LockHelper;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PostProtokollHelper;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.jms.services.bea.BeaImportHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;
import de.xjustiz.XJustizSchriftgutParam;

import java.io.File;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBearbeiter;

public class BeaJournalHelper {

	/**
	 * HTML template read once when the class loads; GetSendeprotokoll fills its bracketed
	 * placeholders, and every report starts from this same text.
	 */
	private static final String EEB_SENDEPROTOKOLL = FileHelper.ReadFileText("classpath:text/bea_sendeprotokoll.html");
	
	/**
	 * Starts and returns a non-daemon worker thread for one document, so callers can join it. The
	 * thread polls for up to ten minutes (first check after 10 s, then every 30 s) before it
	 * writes anything, and it writes the protocol entry at the end whichever branch ran.
	 */
	public static Thread CheckJournalForTransmit(final BeaHelper bea_helper, final IObjectInfo doc, final ZenlatroUID postworkflow_uid, final boolean move_to_trash,
			final String user_name) {
		ZenlatroSessionRunnable transmit_checker_runnable = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() throws Exception {
				DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
				protokoll.GetProtokollParam().SetUser(user_name);
				// Polling happens before any lock is taken, so the document stays unlocked during
				// the long wait.
				BeaResult result = CheckForSendMessage(bea_helper, doc, 30000, 10);
				long message_id = doc.GetDatenLong(18777);
				BeaSafeIdParam param = doc.GetDataInfo(18773).GetBeaSafeIdParam();
				// The recipient summary is stored on the document in both outcomes; its line
				// breaks are HTML because the text is shown as markup.
				String messageid_name_text = StringHelper.Format("beA Message ID: %s<br>beA Empfänger: %s<br>%s", message_id, param.GetInhaber(), param.GetSafeId());
				if (doc.GetDatenBool(18851)) {
					messageid_name_text += "<br>eEB angefordert";
				}

				try {
					// doc sperren, da nun Aenderungen beabsichtigt sind
					LockHelper.TryLockWithException(doc, 200);
					Network.GetClientManager().StartTransaction();
					if (result.ok) {										
						doc.SetDaten(19366, messageid_name_text);
						VersandHelper.SetBeaZugestelltTA(doc, result.date, postworkflow_uid);
						// Commits the delivered status before the trash move and report creation,
						// so those later steps run on an already saved status.
						Network.GetClientManager().EndTransaction();
						PostProtokollHelper.AddSimpleMessageForDoc(protokoll, user_name, StringHelper.Format("Message ID %s : Weiterleitung durch das beA Postfach erfolgreich geprüft.", message_id));
						protokoll.AddSuccess();
						if (move_to_trash) {
							// Uses the id from the poll result; CheckForSendMessage copies in the
							// id read from the document, so it is the same message.
							BeaDocumentHelper.MoveSendDocumentToTrash(bea_helper, result.message_id);
						}
						// Report errors are caught inside CreateSendeProtokoll, so they never turn
						// this success into a failure entry.
						CreateSendeProtokoll(result, doc);
					} else {
						doc.SetDaten(19366, messageid_name_text);
						VersandHelper.SetBeaFehlerTA(doc, result.error_text, postworkflow_uid);
						Network.GetClientManager().EndTransaction();
						PostProtokollHelper.AddSimpleMessageForDoc(protokoll, user_name, StringHelper.Format(
								"Message ID %s: Weiterleitung durch das beA Postfach fehlgeschlagen: " + result.error_text, message_id));
						protokoll.AddFailure();					
					}
				}
				catch (ZenlatroLockException le) {
					// On a lock conflict the check outcome is only reported; the document's status
					// is not changed and no success or failure count is added.
					if (result.ok) {
						PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, user_name, StringHelper.Format("Message ID %s: Der Versand der Nachricht war erfolgreich. Die Aktualisierung des Versandstatus in der Datenbank schlug fehl, da das Objekt zu diesem Zeitpunkt durch einen anderen Prozess gesperrt war.", message_id));
					} else {
						PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, user_name, StringHelper.Format("Message ID %s: Der Versand der Nachricht ist fehlgeschlagen. Die Aktualisierung des Versandstatus in der Datenbank schlug fehl, da das Objekt zu diesem Zeitpunkt durch einen anderen Prozess gesperrt war.", message_id));
					}

				}
				catch (Exception e) {
					// Any other error during the update or trash move rolls back and is counted as
					// a failure with the exception attached.
					Network.GetClientManager().RollbackTransaction();
					PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, user_name, StringHelper.Format("MessageID %s: Fehler beim Verschieben ins beA-Ausgangskörbchen: ", message_id) + HtmlHelper.GetPlainText(e.getLocalizedMessage()));
					protokoll.AddFailure();
					protokoll.AddError(e);
				}
				ProtokollVerwaltung.AddBeaAusgangProtokoll(user_name, protokoll.GetProtokollParam(), true);
			}
		};
		Thread thread = new Thread(transmit_checker_runnable);
		// Non-daemon, so the JVM keeps running until a started check has written its result.
		thread.setDaemon(false);
		thread.setName("check journal thread");
		thread.setPriority(Thread.MIN_PRIORITY); // hat keine Prio, Journal warten immer
		thread.start();
		return thread;
	}
	
	
	/**
	 * Builds the send report as a PDF and uploads it to the document. Any Throwable is caught and
	 * reported only to the system protocol and as a system message, so the caller's success path
	 * goes on.
	 */
	private static void CreateSendeProtokoll(BeaResult result, IObjectInfo doc) {
		if (doc==null) return;
		try {
			// This XJustiz data may be null; GetSendeprotokoll then substitutes the unknown
			// placeholder set.
			XJustizSchriftgutParam schriftgut_param = BeaImportHelper.GetSchriftgutParamFromAusgangsDokument(doc);
			String html_protokoll = GetSendeprotokoll(doc, result, schriftgut_param);
			// A unique temp file name keeps concurrent check threads from writing to the same PDF.
			File temp_nachricht_pdf_file = new File(FileHelper.GetUniqueTempFile("bea_sendeprotokoll.pdf"));
			BeaMessageHelper.CreatePdfFromBeaHtml(html_protokoll, temp_nachricht_pdf_file);
			doc.UploadFile(18928, temp_nachricht_pdf_file);	
		} catch (Throwable t) {
			String message = StringHelper.Format("Für gesendete Dokument '%s' mit der MessageID '%s' konnte die Zustellung festgestellt aber kein Sendeprotokoll erstellt werden.", doc.GetDatenText(18707), result.message_id);
			PostProtokollHelper.AddBeaSystemProtokoll("System", message);			
			MessageItemHelper.CreateNachrichtSystem("beA Protokoll", message);
		}
	}
	
		
	/**
	 * Fills the template from three sources. XJustiz data supplies sender, recipient, subject and
	 * document list. The document supplies its name and dates. The poll result supplies the
	 * delivery date, status and journal events. String.replace swaps every occurrence of each
	 * bracketed key.
	 */
	private static String GetSendeprotokoll(IObjectInfo doc, BeaResult result, XJustizSchriftgutParam schriftgutParam) {
		
		schriftgutParam = (schriftgutParam != null) ? schriftgutParam :XJustizSchriftgutParam.GetUnbekannt();
		// die meisten Daten kommen aus dem schriftgut_param
		String empfänger_id = schriftgutParam.getEmpfängerID();
		String empfänger_aktenzeichen = schriftgutParam.getEmpfängerAktenzeichen();
		schriftgutParam.getEmpfaengerNachrichtID(); 
		String absender_id = schriftgutParam.getAbsenderID(); // eigene beA ID
		String absender_aktenzeichen = schriftgutParam.getAbsenderAktenzeichen();
		String dokumente_row_list = schriftgutParam.GetDokumentRowList();
	
		// Daten aus dem Dokument
		String doc_name = doc.GetDatenText(18707);
		Date sende_date = doc.GetDatenDate(18778).GetDate();
		Date doc_date = doc.GetDatenDate(18719).GetDate();

		// Zustelldaten kommen vom result bzw. der verarbeiteten processcard
		Date zustell_date = result.date;
		// The status first follows result.ok; a process card with OSCI data overrides it below.
		String zustell_status = result.ok ? "Kein Fehler" : "Fehler";
		
		// Journal Daten
		List<BeaHelper.BeaJournalEvent> event_list = result.GetEventList();
		StringBuilder journal_builder = new StringBuilder(500);
		// Each event becomes one monospace table row; with no events the journal placeholder
		// becomes empty.
		for (BeaHelper.BeaJournalEvent event:event_list ) {			
			journal_builder.append(StringHelper.Format("<tr style=\"font-family:monospace;\"><td>%s</td></tr>", event.GetLogString()));
		}
		
		// Prozesskarte
		String processcard_text = "Keine OSCI Daten vorhanden";
		// Only an OSCI process card contributes text and status; otherwise the default note and
		// the status from result.ok stay.
		if (result.IsProcessCard() && result.GetProcessCard().IsOSCI()) {
			processcard_text = HtmlHelper.GetHtmlText(result.GetProcessCard().GetZustellText());
			zustell_status = result.GetProcessCard().IsOkOrNoOSCI() ? "Kein Fehler" : "Fehler";
		}
		
		// The creation stamp includes the time; document, send and delivery dates are formatted
		// without time.
		String protokoll_body = EEB_SENDEPROTOKOLL.
								replace("[ERSTELL_DATUM]", StringHelper.datum_zeit_lang(MyCalendar.currentDateTime().GetDate())).
								replace("[BEA_MESSAGE_ID]", StringHelper.Long(result.message_id)).	
								replace("[MESSAGE_SUBJECT]", schriftgutParam.getBeaSubject()).
								replace("[DOC_NAME]", doc_name).					
								replace("[DOC_DATUM]", StringHelper.datum_ohne_zeit(doc_date)).
								replace("[SENDE_DATUM]", StringHelper.datum_ohne_zeit(sende_date)).
								replace("[ZUSTELL_DATUM]", StringHelper.datum_ohne_zeit(zustell_date)).							
								replace("[ZUSTELL_STATUS]", zustell_status).
								replace("[EMPFAENGER_ID]", empfänger_id).
								replace("[EMPFAENGER_AKTENZEICHEN]", empfänger_aktenzeichen).
								replace("[EIGENE_ABSENDER_ID]", absender_id).
								replace("[EIGENE_ABSENDER_NAME]", schriftgutParam.getBeaPostfachName()).
								replace("[EIGENES_AKTENZEICHEN]", absender_aktenzeichen).
								replace("[DOCLIST]", dokumente_row_list).
								replace("[BEA_JOURNAL]", journal_builder.toString()).
								replace("[PROCESSCARD]", processcard_text);																
																							
		return protokoll_body;
	}

	

	/**
	 * Reads the message id stored on the document and fixes the first wait at 10000 ms. For
	 * example, (doc, 30000, 10) polls at about 10 s, 40 s and 70 s, and so on, until ten minutes
	 * have passed.
	 */
	public static BeaResult CheckForSendMessage(BeaHelper bea_helper, IObjectInfo doc, int msek_loop_wait, int max_minute_wait) {
		long message_id = doc.GetDatenLong(18777);
		return CheckForSendMessage(bea_helper, message_id, 10000, msek_loop_wait, max_minute_wait);
	}

	/**
	 * Each pass sleeps, reads the process card and, when the card reports ok or has no OSCI data,
	 * loads the journal and collects the events for this message. Errors in a pass are logged and
	 * the loop goes on. A message id of 0 returns an error result at once, without polling.
	 */
	public static BeaResult CheckForSendMessage(BeaHelper bea_helper, long message_id, int msek_first_wait, int msek_loop_wait, int max_minute_wait) {
		int wait_minutes = max_minute_wait;
		if (message_id == 0) {
			return BeaErrorHelper.NoValidMessageId();
		}
		Date end_wait_time = MyCalendar.currentDateTime().AddMinutes(wait_minutes).GetDate();
		int loop_wait = msek_first_wait;

		// The deadline is tested before the sleep, so the last pass can finish up to one wait
		// period after the deadline.
		while (MyCalendar.currentDateTime().Before(end_wait_time)) {
			try {
				Config.Sleep(loop_wait);
				KSWBeaClient.ProcessCardParam processcard = bea_helper.ReadProcessCard(message_id);
				if (processcard.IsOkOrNoOSCI()) {
					// The window runs from 24 hours before to one hour after now, so events from
					// the previous day are still found.
					List<BeaHelper.BeaJournalEvent> event_list = bea_helper.GetBeaJournal(MyCalendar.currentDateTime().AddDays(-1).GetDate(), MyCalendar.currentDateTime().AddHours(1).GetDate());

					BeaResult result = new BeaResult();
					result.addProcessCard(processcard);
					result.message_id = message_id;
					result.addProcessCard(processcard);
					for (BeaHelper.BeaJournalEvent event : (event_list)) {
						// Only events for this message id are kept. A sent event sets ok, and its
						// date becomes the delivery date; a later sent event overwrites the date.
						if (event.IsMessageId(message_id)) {
							result.add(event);
							if (event.IsSended()) {
								result.ok = true;
								result.date = event.GetDate();
							}
						}
					}
					if (result.ok)
						return result;
				}
				// Skipped when a pass throws, so the next sleep then uses the first wait again.
				loop_wait = msek_loop_wait;
			} catch (Exception e) {
				LogHelper.Error("BeaJournalHelper.CheckForSendMessage: ", e);
			}
		}

		// Reached when the deadline passes without a returned result; the minute count is passed
		// on to build the error result.
		return BeaErrorHelper.NoSendMessageWithinTime(wait_minutes);
	}
	
	/**
	 * Returns at once with one started thread per document, in list order; callers that need the
	 * outcome must join them. An empty list yields a new empty list. Each document's postworkflow
	 * uid is read before its thread starts.
	 */
	public static List<Thread> CheckDocListInJournal(BeaHelper bea_helper, List<IObjectInfo> doc_list, boolean move_to_trash, String user_name) throws Exception {
		if (doc_list.isEmpty())
			return new LinkedList<Thread>();
		List<Thread> thread_pool_for_journal = new LinkedList<Thread>();		
		
		for (IObjectInfo doc : doc_list) {
			ZenlatroUID postworkflow_uid = doc.GetDatenZenlatroUID(18722);
			thread_pool_for_journal.add(CheckJournalForTransmit(bea_helper, doc, postworkflow_uid, move_to_trash, user_name));
		}
		return thread_pool_for_journal;
	}
	

	/**
	 * Checks one document against a journal event list that the caller has fetched, without
	 * polling. A matching sent event marks the document delivered, may move the message to trash
	 * and writes the protocol. Without a match, the document is marked failed only once ten
	 * minutes have passed since its upload date. Before that the method returns without writing
	 * anything, so a later call can check again.
	 */
	@Deprecated
	private static void CheckDoc(final BeaHelper bea_helper, final List<BeaHelper.BeaJournalEvent> event_list, final IObjectInfo doc, final boolean move_to_trash,
			final String user_name) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		protokoll.GetProtokollParam().SetUser(user_name);
		long message_id = doc.GetDatenLong(18777);
		ZenlatroUID postworkflow_uid = doc.GetDatenZenlatroUID(18722);
		int wait_minutes = 10;
		BeaSafeIdParam param = doc.GetDataInfo(18773).GetBeaSafeIdParam();
		String messageid_name_text = StringHelper.Format("beA Message ID: %s<br>beA Empfänger: %s<br>%s", message_id, param.GetInhaber(), param.GetSafeId());

		try {
			for (BeaHelper.BeaJournalEvent event : event_list) {
				if (event.IsSended() && event.IsMessageId(message_id)) {
					// doc sperren, da nun Aenderungen beabsichtigt sind
					Network.GetClientManager().StartTransaction();
					LockHelper.TryLock(doc, 20);
					doc.SetDaten(19366, messageid_name_text);
					VersandHelper.SetBeaZugestelltTA(doc, event.GetDate(), postworkflow_uid);
					Network.GetClientManager().EndTransaction();
					PostProtokollHelper.AddSimpleMessageForDoc(protokoll, user_name,
							StringHelper.Format("Message ID %s: Weiterleiten der Nachricht durch das beA Postfach erfolgreich geprüft.", message_id));
					protokoll.AddSuccess();
					if (move_to_trash) {
						BeaDocumentHelper.MoveSendDocumentToTrash(bea_helper, message_id);
						PostProtokollHelper.AddSimpleMessageForDoc(protokoll, user_name,
								StringHelper.Format("Message ID %s: Gesendete Nachricht in den Mülleimer verschoben.", message_id));
					}
					ProtokollVerwaltung.AddBeaAusgangProtokoll(user_name, protokoll.GetProtokollParam(), true);					
					// Stops at the first matching sent event, so duplicate events in the list are
					// ignored.
					return;
				}
			}
			// Kein passendes Ereignis: erst nach Ablauf der Wartezeit als Fehler markieren
			MyCalendar upload_date = doc.GetDatenDate(18778);
			// Example: an upload at 10:00 gives a limit of 10:10; a call at 10:05 leaves the
			// document untouched, and a call at 10:11 marks it failed.
			MyCalendar zeitablauf = upload_date.AddMinutes(wait_minutes);
			if (zeitablauf.IsVergangenheitTime()) {
				BeaResult result = BeaErrorHelper.NoSendMessageWithinTime(wait_minutes);
				Network.GetClientManager().StartTransaction();
				LockHelper.TryLock(doc, 20000);
				doc.SetDaten(19366, messageid_name_text);
				VersandHelper.SetBeaFehlerTA(doc, result.error_text, postworkflow_uid);
				Network.GetClientManager().EndTransaction();
				PostProtokollHelper.AddSimpleMessageForDoc(protokoll, user_name, StringHelper.Format(
						"Message ID %s: Weiterleitung durch das beA Postfach fehlgeschlagen: " + result.error_text, message_id));
				protokoll.AddFailure();
				ProtokollVerwaltung.AddBeaAusgangProtokoll(user_name, protokoll.GetProtokollParam(), true);
				return;
			}
		} catch (Exception e) {
			// Rolls back only when a transaction is open, because the error may occur before
			// StartTransaction or after EndTransaction.
			if (Network.GetClientManager().IsTransaction())
				Network.GetClientManager().RollbackTransaction();
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, user_name,
					StringHelper.Format("MessageID %s: Fehler beim Verschieben ins beA-Ausgangskörbchen: ", message_id) +
							HtmlHelper.GetPlainText(e.getLocalizedMessage()));
			protokoll.AddFailure();
			protokoll.AddError(e);
			ProtokollVerwaltung.AddBeaAusgangProtokoll(user_name, protokoll.GetProtokollParam(), true);
		}

	}
        
    	
	/**
	 * Writes a heading for the logged-in user and date range, then one section per helper in list
	 * order; an empty helper list yields only the heading.
	 */
	public static String GetBeaJournalHtml(List<BeaHelper> helper_list, Date von_date, Date bis_date) {
		String user_name = Network.GetClientManager().GetAnmeldeName();
		StringBuilder builder = new StringBuilder(10000);
		builder.append(BeaJournalFormatter.GetJournalTitel(user_name, von_date, bis_date));
		for (BeaHelper bea_helper : helper_list) {
			builder.append(GetBeaJournalHtml(bea_helper, von_date, bis_date));
		}
		return builder.toString();
	}

	/**
	 * Builds a start block, then one row per event or an empty-mailbox row, then an end block. On
	 * an exception the error block is appended after whatever was already built, and the end block
	 * is left out.
	 */
	public static String GetBeaJournalHtml(BeaHelper bea_helper, Date von_date, Date bis_date) {
		StringBuilder builder = new StringBuilder(10000);
		String user_name = GetUserName(bea_helper.GetBeaUserUid());
		try {			
			builder.append(BeaJournalFormatter.GetPostfachStart(user_name, bea_helper));
			List<BeaHelper.BeaJournalEvent> journal_list = bea_helper.GetBeaJournal(von_date, bis_date);
			if (journal_list.isEmpty()) {
				builder.append(BeaJournalFormatter.GetPostfachLeerZeile());
			} else {
				for (BeaHelper.BeaJournalEvent event : journal_list) {
					builder.append(BeaJournalFormatter.GetPostfachEventZeile(event));
				}
			}
			builder.append(BeaJournalFormatter.PostFachEnd());
			return builder.toString();
		} catch (Exception e) {
			LogHelper.Error(e);
			builder.append(BeaJournalFormatter.GetPostfachFehler(user_name, e.getLocalizedMessage()));
			return builder.toString();
		}
	}

	/**
	 * Resolves the user object by uid through the client manager. Returns "unbekannter User" when
	 * there is no client manager or the object is not a QPtBearbeiter.
	 */
	private static String GetUserName(ZenlatroUID uid) {
		if (Network.IsClientManager()) {
			IObjectInfo user = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
			if (ObjectInfoHelper.IsClass(user, QPtBearbeiter.class)) {
				return user.GetItemText(17600);
			}
		}
		return "unbekannter User";
	}	
}
