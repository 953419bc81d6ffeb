/*
 * Static helpers for the post workflow that map basket IDs to a workflow's baskets, move documents
 * into baskets or take them out, undo PDF and signature steps, create an outgoing eEB document
 * from a received beA message, and build the current user's responsibility overview. Methods
 * ending in TA do the work inside a transaction the caller has already opened and let exceptions
 * escape. Their public wrappers start the transaction, end it on success, and on an exception roll
 * it back and show the error through UserInterfaceCore.DoError. All data is read and written
 * through Network.GetClientManager(), so these methods only work where a client manager exists.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.bea.BeaMessageHelper;
import de.zenlatro.bea.EEBCreateParam;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.bea.BeaDocumentHelper;
import de.zenlatro.jpa.bea.param.PostausgangVerantwortungParam;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.DefaultPostausgangProtokollHandler;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.KorbQueryInfo;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PostProtokollHelper;
import de.zenlatro.jpa.helper.PrefetchHelper;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.helper.WorkflowQueryInfo;
import de.zenlatro.jpa.jms.services.bea.BeaConnection;
import de.zenlatro.jpa.jms.services.bea.BeaConnectionStateSummary;
import de.zenlatro.jpa.jms.services.bea.MailConnectionState;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.MessageClientHelper;
import de.zenlatro.jpa.param.WorkflowZustaendigParam;
import de.xjustiz.XJustizEebRuecklaufendParam;
import de.xjustiz.XJustizHelper;
import de.xjustiz.XJustizSchriftgutParam;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import persistent.IObjectInfo;
import persistent.KorbContentParam;
import persistent.QPtDocument;
import persistent.dto.BearbeiterDTO;

public class PostworkflowVerwaltungCore {
	/**
	 * Maps each of seven basket IDs to a fixed data slot on the workflow, from 2 for the dictation
	 * basket up to 8 for the incoming beA basket; for example "PW_ID_SIGNATURKORB" reads
	 * GetDatenObject(5). A null workflow or an unknown ID yields null, and so does
	 * "PW_ID_BRIEF_DIREKT", even though IsPostkorbID accepts it. A null korb_id throws
	 * NullPointerException, because a Java switch on a String dereferences it.
	 */
	public static IObjectInfo GetKorbFromWorkflow(IObjectInfo workflow, String korb_id) {
		if (workflow == null)
			return null;

		switch (korb_id) {
		case "PW_ID_DIKTATKORB":
			return workflow.GetDatenObject(2);
		case "PW_ID_KORREKTURKORB":
			return workflow.GetDatenObject(3);
		case "PW_ID_AUSFERTIGUNGKORB":
			return workflow.GetDatenObject(4);
		case "PW_ID_SIGNATURKORB":
			return workflow.GetDatenObject(5);
		case "PW_ID_BRIEFKORB":
			return workflow.GetDatenObject(6);
		case "PW_ID_BEAKORB_AUS":
			return workflow.GetDatenObject(7);
		case "PW_ID_BEAKORB_EIN":
			return workflow.GetDatenObject(8);
		default:
			return null;
		}
	}

	/**
	 * Runs inside the caller's transaction. Each ZenlatroException thrown here reaches the caller,
	 * whose catch block rolls the transaction back. The workflow must still be stored, because a
	 * workflow deleted since the document was assigned to it cannot take the document.
	 */
	public static void AddDokumentTA(IObjectInfo post_workflow, IObjectInfo doc, String korb_id, IProtokollHandler protokoll) throws Exception {
		if (post_workflow == null || !post_workflow.IsStored())
			throw new ZenlatroException("<p>Diese Dokument ist einem Postworkflow zugeordnet, der zwischenzeitlich gelöscht wurde.</p>"//
					+ "<p>Soweit sich das Dokument im Postausgang befindet, müssen Sie es entfernen und anschließend erneut versenden.</p>");

		// An unknown basket ID gives null here, so the error names both the requested ID and the
		// workflow's text from item 17400.
		IObjectInfo korb = GetKorbFromWorkflow(post_workflow, korb_id);
		if (korb == null)
			throw new ZenlatroException(StringHelper.Format("Ein Korb mit der ID %s existiert nicht im Postworkflow %s", //
					korb_id, post_workflow.GetItemText(17400)));

		// Item 21108 on the basket receives the document; this is the step that actually places
		// the document in the basket.
		korb.SetDaten(21108, doc);

		// The same text, built from the basket's item 12801, is written to the document's item
		// 19366 and to the protocol, so the document and the log record the same move.
		String protokolltext = StringHelper.Format("Verschoben in den Korb '%s'", korb.GetItemText(12801));
		doc.SetDaten(19366, protokolltext);
		PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, protokolltext);
	}

	/**
	 * Looks up the user through the workflow's own UID, so a workflow object and its UID give the
	 * same result; a null workflow gives null.
	 */
	public static IObjectInfo GetUserForWorkflow(IObjectInfo post_workflow) {
		return (post_workflow != null) ? GetUserForWorkflow(post_workflow.GetZenlatroUID()) : null;
	}

	/**
	 * Returns "Unbekannt" for a null UID, but null when no Bearbeiter's DTO carries this workflow
	 * UID, so callers must handle both. Unlike GetUserForWorkflow, it scans the office data list
	 * through BearbeiterDTO objects rather than the client manager's Bearbeiter list.
	 */
	public static String GetUserNameForWorkflow(ZenlatroUID user_workflow_uid) {
		if (user_workflow_uid.IsNull()) {
			return "Unbekannt";
		}
		
		List<IObjectInfo> all_user_list = KanzleiDaten.GetAlleBearbeiter();
		// The objects are turned into UIDs and then into DTOs, so the loop compares the DTO field
		// m_postworkflow_uid instead of reading item 16251 from each object.
		List<ZenlatroUID> all_user_uid_list = ObjectInfoHelper.ConvertToUIDList(all_user_list);		
		List<BearbeiterDTO> all_user_dtos = ObjectInfoHelper.GetDTOList(all_user_uid_list, BearbeiterDTO.class);

		for (BearbeiterDTO dto : all_user_dtos) {
			ZenlatroUID workflow_uid = dto.m_postworkflow_uid;
			if (user_workflow_uid.equals(workflow_uid)) {
				return dto.m_name;
			}
		}

		return null;
	}
	
	/**
	 * A linear scan over all Bearbeiter that compares each user's item 16251 with the given UID
	 * and returns the first match. A null UID returns null at once and skips the scan.
	 */
	public static IObjectInfo GetUserForWorkflow(ZenlatroUID user_workflow_uid) {
		if (user_workflow_uid.IsNull()) {
			return null;
		}

		List<IObjectInfo> all_user_list = Network.GetClientManager().GetAlleBearbeiter(false, false);
		for (IObjectInfo user : all_user_list) {
			ZenlatroUID workflow_uid = user.GetDatenZenlatroUID(16251);
			if (user_workflow_uid.equals(workflow_uid)) {
				return user;
			}
		}

		return null;
	}

	/**
	 * If the user UID does not resolve, the null user makes the overload below return
	 * ZenlatroUID.NullID().
	 */
	public static ZenlatroUID GetWorkflowUIDForUser(ZenlatroUID user_uid) {
		IObjectInfo user = Network.GetClientManager().GetObjectInfoFromZenlatroUID(user_uid);
		return GetWorkflowUIDForUser(user);
	}

	/**
	 * Outside a client manager this returns an empty list, never null. Each Bearbeiter's cache is
	 * cleared before item 16251 is read, so the current stored workflow is used. Users without a
	 * workflow, or whose workflow fails IsValid, add nothing. The list follows the order of the
	 * Bearbeiter list, one entry per user that has a workflow.
	 */
	public static List<IObjectInfo> GetAllePostworkflowList() {
		if (!Network.IsClientManager()) {
			return new LinkedList<>();
		}

		List<IObjectInfo> postworkflow_list = new LinkedList<>();

		List<IObjectInfo> bearbeiter_list = Network.GetClientManager().GetAlleBearbeiter(false, false);
		for (Iterator<IObjectInfo> bearbeiter_it = bearbeiter_list.iterator(); bearbeiter_it.hasNext();) {
			IObjectInfo bearbeiter = bearbeiter_it.next();
			bearbeiter.ClearCache();

			IObjectInfo postworkflow = bearbeiter.GetDatenObject(16251);
			if (postworkflow != null && postworkflow.IsValid()) {
				postworkflow_list.add(postworkflow);
			}
		}

		return postworkflow_list;
	}

	/**
	 * Keeps only users whose item 16255 is true and whose item 16251 resolves to a non-null
	 * object; unlike GetAllePostworkflowList, it does not check IsValid. Its first element serves
	 * as the fallback workflow in CreateBeaEEBFileTA.
	 */
	public static List<IObjectInfo> GetBeaPostworkflowList() {
		if (!Network.IsClientManager()) {
			return new LinkedList<>();
		}

		List<IObjectInfo> postworkflow_list = new LinkedList<>();

		List<IObjectInfo> bearbeiter_list = Network.GetClientManager().GetAlleBearbeiter(false, false);
		// Items 16255 and 16251 are fetched for all users in one synchronous batch before the loop
		// reads them user by user.
		new PrefetchHelper().AddDataPrefetch(bearbeiter_list, 16255, 16251).RunPrefetchSync();

		for (Iterator<IObjectInfo> bearbeiter_it = bearbeiter_list.iterator(); bearbeiter_it.hasNext();) {
			IObjectInfo bearbeiter = bearbeiter_it.next();
			bearbeiter.ClearCache();

			if (bearbeiter.GetDatenBool(16255)) {
				IObjectInfo postworkflow = bearbeiter.GetDatenObject(16251);
				if (postworkflow != null) {
					postworkflow_list.add(postworkflow);
				}
			}
		}

		return postworkflow_list;
	}

	/**
	 * A null user becomes a null UID, which is then passed to GetObjectInfoFromZenlatroUID like
	 * any other UID.
	 */
	public static IObjectInfo GetWorkflowForUser(IObjectInfo user) {
		ZenlatroUID workflow_uid = GetWorkflowUIDForUser(user);
		return Network.GetClientManager().GetObjectInfoFromZenlatroUID(workflow_uid);
	}

	/**
	 * Null-safe counterpart of the lookup: a null user yields ZenlatroUID.NullID() rather than
	 * null, so callers can test the result with IsNull().
	 */
	public static ZenlatroUID GetWorkflowUIDForUser(IObjectInfo user) {
		if (user == null) {
			return ZenlatroUID.NullID();
		}

		return user.GetDatenZenlatroUID(16251);
	}
	
	/**
	 * Filters the list returned by the client manager in place, keeping only users whose item
	 * 16256 is true. Removal goes through the iterator, because removing from the list inside the
	 * loop would throw ConcurrentModificationException. Only the users that remain get their
	 * cached entry 17624 cleared.
	 */
	public static List<IObjectInfo> GetUsersWithWorkflow() {
		List<IObjectInfo> user_list = Network.GetClientManager().GetAlleBearbeiter(false, false);
		new PrefetchHelper().AddDataPrefetch(user_list, 16256).RunPrefetchSync();
		for (Iterator<IObjectInfo> user_it = user_list.iterator(); user_it.hasNext();) {
			IObjectInfo user = user_it.next();
			if (!user.GetDatenBool(16256)) {
				user_it.remove();
			} else {
				user.ClearCache(17624L);
			}
		}

		return user_list;
	}

	public static void RemoveDokument(IObjectInfo doc) {
		// By default both the beA files and the requested follow-up date (WV) are removed along
		// with the document.
		RemoveDokument(doc, true, true);
	}
	
	/**
	 * The owner text is read before RemoveDokumentTA changes the document, and the protocol entry
	 * is written only after the commit. On failure the transaction is rolled back, the error is
	 * shown, and no protocol entry is written.
	 */
	public static void RemoveDokument(IObjectInfo doc, boolean remove_bea_files, boolean remove_wv_anfordern) {
		try {
			String postworkflow_inhaber = doc.GetItemText(11377);
			Network.GetClientManager().StartTransaction();
			RemoveDokumentTA(doc, remove_bea_files, remove_wv_anfordern);
			Network.GetClientManager().EndTransaction();
			PostProtokollHelper.AddPostausgangProtokollForDoc(postworkflow_inhaber, doc, "Dokument aus dem Postausgang entfernt");
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	/**
	 * The protocol handler is saved after the try block in both outcomes. On failure it
	 * additionally gets a message naming the error, a failure count and the exception, so a failed
	 * attempt is logged as well.
	 */
	public static void RemoveSignatur(IObjectInfo doc) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		try {
			Network.GetClientManager().StartTransaction();
			RemoveSignaturTA(doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "Fehler beim Verschieben ins Ausfertigungskörbchen: "+e.getLocalizedMessage());
			protokoll.AddFailure();
			protokoll.AddError(e);
		}
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());	
	}

	/**
	 * Detaches the document only: its PDF, signature and send-log data and its follow-up date stay
	 * in place.
	 */
	public static void RemoveOnlyDokumentTA(IObjectInfo doc) throws Exception {
		RemoveDokumentTA(doc, false, false);
	}

	/**
	 * A null document is ignored. The document's item 19324 is reset to 0 and item 19325 to the
	 * null UID; the object read from item 18722 is fetched first and, when present, is given the
	 * document through its item 10001. The two flags then add the optional cleanups in a fixed
	 * order: beA files first, then the follow-up date.
	 */
	public static void RemoveDokumentTA(IObjectInfo doc, boolean remove_bea_files, boolean remove_wv_anfordern) throws Exception {
		if (doc == null) {
			return;
		}

		doc.SetDaten(19324, 0);
		IObjectInfo postworkflow = doc.GetDatenObject(18722);
		doc.SetDaten(19325, ZenlatroUID.NullID());
		if (postworkflow != null) {
			postworkflow.SetDaten(10001, doc);
		}

		if (remove_bea_files) {
			RemoveBeaPdfFileTA(doc);
		}

		if (remove_wv_anfordern) {
			// After the eEB follow-up date is removed, item 19410 is set to true on the document.
			// This step is skipped along with the removal when remove_wv_anfordern is false.
			DocumentVerwaltungCore.RemoveEebWvAnfordernTA(doc);
			doc.SetDaten(19410, Boolean.TRUE);
		}
	}
	
	/**
	 * Handles only the two signature flags: the PDF conversion, the check log and the send log
	 * stay in place, unlike in RemoveBeaPdfFileTA. Messages go to the protocol as status messages
	 * under the owner text, not as per-document messages.
	 */
	public static void RemoveSignaturTA(IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		if (doc == null) {
			return;
		}
		String postworkflow_inhaber = doc.GetItemText(11377);

		if (doc.GetDatenBool(18827)) {
			doc.SetMessage(18921);
			protokoll.AddStatusMessageForID(postworkflow_inhaber, "Qualifizierte Signatur entfernen.");
		}
		if (doc.GetDatenBool(18828)) {
			doc.SetMessage(18922);
			protokoll.AddStatusMessageForID(postworkflow_inhaber, "Fortgeschrittene Signatur entfernen.");
		}
	}

	/**
	 * Transaction wrapper for the single-argument RemoveBeaPdfFileTA; the messages that overload
	 * creates are not kept.
	 */
	public static void RemoveBeaPdfFile(IObjectInfo doc) {
		try {
			Network.GetClientManager().StartTransaction();
			RemoveBeaPdfFileTA(doc);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}

	/**
	 * The messages are collected in a handler created here, which is not passed on or saved
	 * afterwards.
	 */
	public static void RemoveBeaPdfFileTA(IObjectInfo doc) throws Exception {
		RemoveBeaPdfFileTA(doc, new DefaultPostausgangProtokollHandler());
	}

	/**
	 * The five flags are checked independently, and each flag that is set sends its own undo
	 * message and adds one protocol line. For example, a document with only 18826 and 18827 set
	 * receives messages 18920 and 18921 and gets two lines: "Pdf Umwandlung rückgängig gemacht."
	 * and "Qualifizierte Signatur entfernt.".
	 */
	public static void RemoveBeaPdfFileTA(IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		if (doc == null) {
			return;
		}
		
		if (doc.GetDatenBool(18826)) {
			doc.SetMessage(18920);
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "Pdf Umwandlung rückgängig gemacht.");
		}
		if (doc.GetDatenBool(18827)) {
			doc.SetMessage(18921);
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "Qualifizierte Signatur entfernt.");
		}
		if (doc.GetDatenBool(18828)) {
			doc.SetMessage(18922);
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "Fortgeschrittene Signatur entfernt.");
		}
		if (doc.GetDatenBool(18829)) {
			doc.SetMessage(18923);
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "Protokoll für Signaturprüfung entfernt.");
		}
		if (doc.GetDatenBool(18856)) {
			doc.SetMessage(18929);
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "beA Sendeprotokoll entfernt.");
		}
	}
	
	/**
	 * A content UID that does not resolve gives a null document, which the overload below records
	 * as a failure and then throws.
	 */
	public static void CreateBeaPdfFileTA(KorbContentParam content, IProtokollHandler protokoll) throws Exception {
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		CreateBeaPdfFileTA(doc, protokoll);
	}
	
	/**
	 * Sends message 18933 to the document before running the same conversion path as for beA.
	 */
	public static void CreateBriefPdfFileTA(IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		doc.SetMessage(18933);
		CreateBeaPdfFileTA(doc, protokoll);
	}
	
	public static void CreateBeaPdfFileTA(IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		CreateBeaPdfFileTA(doc, protokoll, false);
	}

	/**
	 * A null document is logged as an error, counted as a failure and then thrown, so the caller's
	 * transaction rolls back. The checks run in order and stop at the first match: EDA file
	 * (18823), then document type 149, which is the type CreateBeaEEBFileTA gives eEB documents,
	 * then already converted (18826). For example, a type-149 document that is also marked as
	 * converted logs only the eEB line. Only when no check matches are messages 18917, 18924 and
	 * 18919 sent in that order.
	 */
	public static void CreateBeaPdfFileTA(IObjectInfo doc, IProtokollHandler protokoll, boolean convert_to_pdfa) throws Exception {
		if (doc == null) {
			protokoll.AddErrorMessage("Das Dokument darf nicht null sein. Der Vorgang wird abgebrochen.");
			protokoll.AddFailure();
			throw new ZenlatroException("Das Dokument darf nicht null sein. Der Vorgang wird abgebrochen.");
		}
		
		if (doc.GetDatenBool(18823)) {
			PostProtokollHelper.AddSimpleMessageForDoc(protokoll, doc, "-> Dokument ist EDA-Datei.");
		} else if (doc.GetDatenInt(18713) == 149) {
			PostProtokollHelper.AddSimpleMessageForDoc(protokoll, doc, "-> Dokument ist eEB-Nachrichtentdatei.");
		} else if (doc.GetDatenBool(18826)) {
			PostProtokollHelper.AddSimpleMessageForDoc(protokoll, doc, "-> Dokument ist bereits in PDF umgewandelt.");
		} else {
			doc.SetMessage(18917);
			doc.SetMessage(18924);
			doc.SetMessage(18919);			
			PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, "Dokument in PDF umgewandelt:");
		}
	}

	/**
	 * Returns null both when the transaction fails and when the message carries no Schriftgut
	 * data, so a null result does not by itself mean an error was shown.
	 */
	public static IObjectInfo CreateBeaEEBFile(IObjectInfo bea_message_doc, EEBCreateParam create_param) {
		IObjectInfo eeb_doc = null;
		try {
			Network.GetClientManager().StartTransaction();
			eeb_doc = CreateBeaEEBFileTA(bea_message_doc, create_param);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			eeb_doc = null;
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
		return eeb_doc;
	}

	/**
	 * Builds the outgoing eEB for a received beA message: an XML reply and a PDF rendered from it,
	 * imported as a new document in the message's file (item 1908). The new document and the
	 * message are linked to each other. The result is then routed either to a signature basket or
	 * to a new follow-up date. Must run inside a transaction; CreateBeaEEBFile is the wrapper that
	 * provides one.
	 */
	public static IObjectInfo CreateBeaEEBFileTA(IObjectInfo bea_message_doc, EEBCreateParam create_param) throws Exception {
		File temp_eeb_xml_file = FileHelper.GetUniqueTempFile("eeb_doc", "xml");
		File temp_eeb_pdf_file = FileHelper.GetUniqueTempFile("eeb_doc", "pdf");
		IObjectInfo akte = bea_message_doc.GetDatenObject(1908);

		// The JSON stored in item 18835 is tried first. If neither it nor the XML message yields
		// Schriftgut data, the method returns null and creates no document.
		String schriftgut_json = bea_message_doc.GetDatenText(18835);
		XJustizSchriftgutParam schriftgut_param = XJustizSchriftgutParam.GetGsonObject(schriftgut_json);
		// Fallback: Schriftgut aus der XML-Nachricht lesen
		if (schriftgut_param == null) {
			String xml_nachricht = bea_message_doc.GetDatenText(18794);
			schriftgut_param = XJustizHelper.GetSchriftgutParam(xml_nachricht);
		}

		if (schriftgut_param == null) {
			return null;
		}

		try {
			// The reply refers back to the message through the message's UID as sender message ID
			// and its item 11359 text as sender file number.
			XJustizEebRuecklaufendParam rücklaufend_param = schriftgut_param.CreateEebRücklaufend();
			rücklaufend_param.setAbsenderNachrichtID(bea_message_doc.GetZenlatroUID());
			rücklaufend_param.setAbsenderAktenzeichen(bea_message_doc.GetItemText(11359));

			// An accepted eEB carries the date of receipt. A refused one carries the error code
			// and the reason taken from the create parameters.
			if (create_param.IsEEB_OK()) {
				rücklaufend_param.SetFachdatenOk(create_param.GetEingangDatum());
			} else {
				rücklaufend_param.SetFachdatenFailed(create_param.GetCode(),create_param.GetStörungGrund());
			}

			// The XML is written to its temporary file first, because that file is uploaded to
			// item 18915 of the new document after the import.
			String eeb_xml = rücklaufend_param.GetEEBXmlString();
			FileHelper.SaveFileText(eeb_xml, temp_eeb_xml_file);

			// The HTML view is rendered from the Schriftgut data, the reply and its XML; the PDF
			// made from it becomes the file of the imported document.
			String eeb_html = BeaMessageHelper.GetEigenesEEBHtml(schriftgut_param, rücklaufend_param, eeb_xml);
			BeaMessageHelper.CreatePdfFromBeaHtml(eeb_html, temp_eeb_pdf_file);

			IObjectInfo eeb_doc = DocumentVerwaltungCore.ImportDocumentTA(akte, temp_eeb_pdf_file);
			// Item 19333 is set to "xml" right after the import and before the XML file is
			// uploaded to item 18915.
			eeb_doc.SetDaten(19333, "xml");
			eeb_doc.UploadFile(18915, temp_eeb_xml_file);
			// The recipient from the message's item 18755 is copied into item 19371 only when the
			// create parameters ask for it.
			if(create_param.IsEebEmpfängerÜbernehmen()) {
				eeb_doc.SetDaten(19371, bea_message_doc.GetDatenObject(18755));				
			}

			// Besides the date and a title naming the message's item 11301 text, the new document
			// gets type 149. CreateBeaPdfFileTA checks for that type and skips PDF conversion for
			// such documents. Items 19389 and 19390 link the eEB and the message in both
			// directions, and item 19323 is set to 20.
			eeb_doc.SetDaten(19322, new Date());
			eeb_doc.SetDaten(19309, "eEB Ausgang: zur beA Nachricht vom " + bea_message_doc.GetItemText(11301));
			eeb_doc.SetDaten(19315, 149);
			eeb_doc.SetDaten(19389, bea_message_doc);
			bea_message_doc.SetDaten(19390, eeb_doc);
			eeb_doc.SetDaten(19323, 20);
			
			// The message's "create eEB" follow-up date is cleared before routing, so it is also
			// gone if routing throws and the caller does not roll back.
			DocumentVerwaltungCore.RemoveEebWvErstellenTA(bea_message_doc);
			if (create_param.IsMoveToSignaturKorb()) {
				// The workflow given in the parameters is used first, and the first entry of
				// GetBeaPostworkflowList second. If neither exists, the exception aborts the whole
				// creation, and the wrapper rolls back the imported document as well.
				IObjectInfo postworkflow  = Network.GetClientManager().GetObjectInfoFromZenlatroUID(create_param.GetPostworkflow());
				if(postworkflow==null) {
					postworkflow = ListHelper.GetFirstElement(GetBeaPostworkflowList());
				}
				if(postworkflow !=null) {
					// This handler is created and saved here, inside the same transaction,
					// separately from any protocol the caller keeps.
					DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
					PostVerwaltungCore.AddSignaturKorbTA(postworkflow, eeb_doc, protokoll);				
					ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());				
				} else {
					throw new ZenlatroException("Es gibt keinen Postworkflow. Das eEB konnte nicht erstellt werden.");
				}
				
			} else {
				// Without a move to the signature basket, a follow-up date for preparing the eEB
				// is created on the new document instead.
				DocumentVerwaltungCore.CreateEEbWvAusfertigenSignaturkorbTA(eeb_doc);
			}

			// "---" is used when nobody is logged in; otherwise the text of the logged-in
			// Bearbeiter's item 1912 goes into the receipt.
			String bearbeiter = "---";
			IObjectInfo bearbeiter_info = Network.GetClientManager().GetAnmeldeBearbeiter();
			if (bearbeiter_info != null) {
				bearbeiter = bearbeiter_info.GetDatenText(1912);
			}
			// The message's incoming-mail receipt is marked as outgoing and in processing, with
			// the current time, and stored as JSON in a parameter of the message.
			ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.OUTGOING);
			info.SetInfo(bearbeiter, ReceiptParam.ReceiptStatus.PROCESSING, MyCalendar.currentDateTime(), true);
			bea_message_doc.SetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS", info.getJSON());
			
			return eeb_doc;
		} finally {
			// The temporary files are deleted whether the method returns normally or throws, once
			// the try block has been entered.
			temp_eeb_xml_file.delete();
			temp_eeb_pdf_file.delete();
		}
	}

	/**
	 * UIDs that no longer resolve are left out, so the result may be shorter than the input; the
	 * rest keep their input order.
	 */
	public static List<IObjectInfo> GetDocListFromContentList(Collection<KorbContentParam> content_list) {
		List<IObjectInfo> doc_list = new LinkedList<>();
		for (KorbContentParam korbContentParam : content_list) {
			ZenlatroUID doc_uid = korbContentParam.GetContentUID();
			IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(doc_uid);
			if (doc != null) {
				doc_list.add(doc);
			}
		}
		return doc_list;
	}

	/**
	 * Returns null when the content's UID no longer resolves; unlike GetDocListFromContentList,
	 * nothing is filtered here.
	 */
	public static IObjectInfo GetDocFromContent(KorbContentParam content) {
		ZenlatroUID doc_uid = content.GetContentUID();
		return Network.GetClientManager().GetObjectInfoFromZenlatroUID(doc_uid);
	}

	/**
	 * Maps a basket content state to its German label; for example "BEA_SIZE_EXCEEDS" gives "beA
	 * Größe ändern". Any state not listed gives "unbekannt", and a null state throws
	 * NullPointerException from the String switch.
	 */
	public static String GetTodoText(String todo) {
		switch (todo) {

		// Korrekturkörbchen

		case "KORREKTUR_KORRIGIEREN":
			return "Korrigieren";
		case "KORREKTUR_PRÜFEN":
			return "Korrektur prüfen";

		// Ausfertigungkörbchen
		case "AUSFERTIGUNG_AUSFERTIGEN":
			return "Ausfertigen";
		case "AUSFERTIGUNG_PRÜFEN":
			return "Ausfertigung prüfen";
		case "AUSFERTIGUNG_ANLAGEFEHLT":
			return "Anlagen prüfen";

		// Briefkörbchen
		case "BRIEF_DRUCKEN":
			return "Brief drucken";
		case "BRIEF_DRUCKFEHLER":
			return "Druckfehler";
		case "BRIEF_PRÜFEN":
			return "Brief prüfen";

		case "WEITER_BRIEF_POSTAUSGANG":
			return "Brief verschicken";

		// beAKörbchen
		case "BEA_SAFEID":
			return "SafeID suchen";
		case "BEA_PRÜFEN":
			return "SafeID prüfen";
		case "BEA_SIZE_EXCEEDS":
			return "beA Größe ändern";
		case "WEITER_BEA_POSTAUSGANG":
			return "beA senden";
		case "WEITER_BEA_MANUELLAUSGANG":
			return "beA-Export";
		case "WEITER_EGVP_MANUELLAUSGANG":
			return "EGVP-Export";

		// Signaturkörbchen
		case "SIGNATUR_PRÜFEN":
			return "Signatur prüfen";
		case "SIGNATUR_SIGN":
			return "Signieren";

		case "ALLE_BEARBEITEN":
			return "In Bearbeitung";
		case "WEITER_KORREKTURKORB":
			return "Zur Korrektur";
		case "WEITER_BRIEFKORB":
			return "Zum Brief-Versand";
		case "WEITER_AUSFERTIGUNGKORB":
			return "Zur Ausfertigung";
		case "WEITER_SIGNATURKORB":
			return "Zur Signatur";
		case "WEITER_BEAKORB":
			return "Zum beA-Versand";
		}
		return "unbekannt";
	}

	/**
	 * Only "WEITER_BEAKORB" counts; every other state, including the other beA states, gives
	 * false.
	 */
	public static boolean IsBeaSupportTodo(String todo) {
		switch (todo) {
		case "WEITER_BEAKORB":
			return true;
		}
		return false;
	}

	/**
	 * Same single state as IsBeaSupportTodo: only "WEITER_BEAKORB" returns true.
	 */
	public static boolean IsSignaturNotwendigTodo(String todo) {
		switch (todo) {
		case "WEITER_BEAKORB":
			return true;
		}		
		return false;
	}

	/**
	 * Decides which baskets the user's basket queries keep. Seven IDs are accepted, including
	 * "PW_ID_BRIEF_DIREKT"; "PW_ID_BEAKORB_EIN" is not, so incoming beA baskets are dropped by the
	 * queries.
	 */
	public static boolean IsPostkorbID(String korb_id) {

		switch (korb_id) {
		case "PW_ID_DIKTATKORB":
		case "PW_ID_AUSFERTIGUNGKORB":
		case "PW_ID_KORREKTURKORB":
		case "PW_ID_SIGNATURKORB":
		case "PW_ID_BEAKORB_AUS":
		case "PW_ID_BRIEFKORB":
		case "PW_ID_BRIEF_DIREKT":
			return true;
		}
		return false;
	}

	/**
	 * Builds the current user's overview section by section: own baskets, baskets held as deputy,
	 * failed beA sends, rejected eEBs, eEBs to create and to send, eEB requests, and mail
	 * read-receipt requests and returns. Each entry is tagged eigene or vertreter. Returns null
	 * outside a client manager or when nobody is logged in. Each responsibility-set lookup calls
	 * GetAllePostworkflowList again, so this method reads all Bearbeiter several times.
	 */
	public static PostausgangVerantwortungParam GetPostausgangVerantwortungParam() {

		if (!Network.IsClientManager())
			return null;
		IObjectInfo current_user = Network.GetClientManager().GetAnmeldeBearbeiter();
		if (current_user == null)
			return null;

		// Both sets come from HashSets, so a basket reached both directly and through its
		// workflow's item 17503 appears only once per set. A basket present in both sets is listed
		// once as eigene and once as vertreter.
		List<IObjectInfo> hauptbearbeiter_korb_set = new LinkedList<>(GetAlleHauptbearbeiterKörbeForUser(current_user));
		List<IObjectInfo> vertreter_korb_set = new LinkedList<>(GetAlleVertreterKörbeForUser(current_user));

		PostausgangVerantwortungParam param = new PostausgangVerantwortungParam();
		for (IObjectInfo hauptkorb : hauptbearbeiter_korb_set) {
			// The basket ID in item 22301 selects the section. Baskets whose ID has no case below,
			// such as "PW_ID_BRIEF_DIREKT", contribute nothing.
			String korb_id = hauptkorb.GetDatenText(22301);
			Collection<KorbContentParam> content_list = hauptkorb.GetDataInfo(22303).GetKorbContentParamList();
			for (KorbContentParam content : content_list) {
				// A content UID that no longer resolves yields null here, and such entries are
				// skipped as in GetDocListFromContentList.
				IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
				if (doc == null)
					continue;
				String user = doc.GetItemText(11305);
				String akte = doc.GetItemText(11366);
				String aktenzeichen = doc.GetItemText(11359);
				String docname = doc.GetItemText(11300);
				String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID(); 

				// Each entry's label comes from its content state, so an unknown state shows as
				// "unbekannt".
				String todo = GetTodoText(content.GetState());

				switch (korb_id) {
				case "PW_ID_DIKTATKORB":
					param.AddDiktatKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
					break;
				case "PW_ID_KORREKTURKORB":
					param.AddKorrekturKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
					break;
				case "PW_ID_AUSFERTIGUNGKORB":
					param.AddAusfertigungKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
					break;
				case "PW_ID_SIGNATURKORB":
					param.AddSignatureKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
					break;
				case "PW_ID_BRIEFKORB":
					param.AddBriefKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
					break;
				case "PW_ID_BEAKORB_AUS":
					param.AddBeaKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
					break;
				}
			}
		}

		// Same walk as above, but for baskets where the user is deputy, so every entry is tagged
		// vertreter.
		for (IObjectInfo vertreterkorb : vertreter_korb_set) {
			String korb_id = vertreterkorb.GetDatenText(22301);
			Collection<KorbContentParam> content_list = vertreterkorb.GetDataInfo(22303).GetKorbContentParamList();
			for (KorbContentParam content : content_list) {
				IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
				if (doc == null)
					continue;
				String user = doc.GetItemText(11305);
				String akte = doc.GetItemText(11366);
				String aktenzeichen = doc.GetItemText(11359);
				String docname = doc.GetItemText(11300);
				String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID(); 

				String todo = GetTodoText(content.GetState());

				switch (korb_id) {
				case "PW_ID_DIKTATKORB":
					param.AddDiktatKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
					break;
				case "PW_ID_KORREKTURKORB":
					param.AddKorrekturKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
					break;
				case "PW_ID_AUSFERTIGUNGKORB":
					param.AddAusfertigungKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
					break;
				case "PW_ID_SIGNATURKORB":
					param.AddSignatureKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
					break;
				case "PW_ID_BRIEFKORB":
					param.AddBriefKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
					break;
				case "PW_ID_BEAKORB_AUS":
					param.AddBeaKorbInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
					break;
				}
			}
		}

		// Workflows where the user is responsible, or deputy, for failed beA sends. A document is
		// placed by the workflow it points to through item 18722.
		HashSet<IObjectInfo> bea_failed_hauptverantwortung_workflow_set = GetBeaFailedHauptverantwortungPostworkflowSet(current_user);
		HashSet<IObjectInfo> bea_failed_vertreter_workflow_set = GetBeaFailedVertreterPostworkflowSet(current_user);
		List<IObjectInfo> bea_failed_doc_list = GetBeaFailedDocList();
		// A document whose workflow is in the main set is tagged eigene, one whose workflow is
		// only in the deputy set is tagged vertreter, and all others are dropped, including
		// documents without a workflow.
		for (IObjectInfo doc : bea_failed_doc_list) {
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();

			String todo = "Fehler";
			
			if (bea_failed_hauptverantwortung_workflow_set.contains(postworkflow)) {
				param.AddBeaFailedInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
			} else if (bea_failed_vertreter_workflow_set.contains(postworkflow)) {
				param.AddBeaFailedInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
			}			
		}
		
		
		// Rejected eEBs are assigned with the same failed-send sets, computed above, and labelled
		// "Abgelehnt".
		List<IObjectInfo> eeb_failed_doc_list = GetEebFailedDocList();
		for (IObjectInfo doc : eeb_failed_doc_list) {
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();

			String todo = "Abgelehnt";
			
			if (bea_failed_hauptverantwortung_workflow_set.contains(postworkflow)) {
				param.AddEebFailedInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
			} else if (bea_failed_vertreter_workflow_set.contains(postworkflow)) {
				param.AddEebFailedInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
			}
			
		}
		
		
		
		HashSet<IObjectInfo> bea_eingang_hauptverantwortung_workflow_set = GetBeaEingangHauptverantwortungPostworkflowSet(current_user);
		HashSet<IObjectInfo> bea_eingang_vertreter_workflow_set = GetBeaEingangVertreterPostworkflowSet(current_user);
		// The logged-in Bearbeiter is read again here; it is used only for the read-receipt return
		// section further down.
		IObjectInfo bearbeiter = Network.GetClientManager().GetAnmeldeBearbeiter();
		
		// Rule for the eEB sections: a document without a workflow, or whose workflow is in the
		// main incoming beA set, is eigene. One whose workflow is only in the deputy set is
		// vertreter, and any other is skipped. So a document without a workflow is listed as
		// eigene for every user.
		List<IObjectInfo> bea_eeb_abgabe_nicht_erstellt_list = GetBeaEebAbgabeNichtErstelltList();
		// The workflow link and the four text items are fetched in batch for all listed documents
		// before the loop reads them one by one.
		new PrefetchHelper().AddDataPrefetch(bea_eeb_abgabe_nicht_erstellt_list, 18722).AddTextPrefetch(bea_eeb_abgabe_nicht_erstellt_list, 11305, 11366, 11359, 11300).RunPrefetch();
		for (IObjectInfo doc : bea_eeb_abgabe_nicht_erstellt_list) {
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();

			String todo = "eEB erstellen";

			
			if (postworkflow != null && !bea_eingang_hauptverantwortung_workflow_set.contains(postworkflow)) {
				if (bea_eingang_vertreter_workflow_set.contains(postworkflow)) {
					param.AddEebAbgabeInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
				}				
				continue;
			}
			
			param.AddEebAbgabeInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
		}

		// Same assignment rule as the "eEB erstellen" section, labelled "eEB versenden".
		List<IObjectInfo> bea_eeb_abgabe_nicht_versand_list = GetBeaEebAbgabeNichtVersandList();
		new PrefetchHelper().AddDataPrefetch(bea_eeb_abgabe_nicht_versand_list, 18722).AddTextPrefetch(bea_eeb_abgabe_nicht_versand_list, 11305, 11366, 11359, 11300).RunPrefetch();
		for (IObjectInfo doc : bea_eeb_abgabe_nicht_versand_list) {
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();

			String todo = "eEB versenden";

			
			if (postworkflow != null && !bea_eingang_hauptverantwortung_workflow_set.contains(postworkflow)) {
				if (bea_eingang_vertreter_workflow_set.contains(postworkflow)) {
					param.AddEebAbgabeInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, todo);
				}				
				continue;
			}
			
			param.AddEebAbgabeInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, todo);
		}
		
		Map<IObjectInfo, IObjectInfo> bea_eeb_anforderung_doc_wv_map = GetBeaEebAnforderungDocWvMap();
		// Keys and values are copied into lists so that documents and follow-up dates can each be
		// prefetched in a batch, item 5200 for the follow-up dates.
		List<IObjectInfo> doc_list = new LinkedList<>(bea_eeb_anforderung_doc_wv_map.keySet());
		List<IObjectInfo> wv_list = new LinkedList<>(bea_eeb_anforderung_doc_wv_map.values());
		new PrefetchHelper().AddDataPrefetch(doc_list, 18722).AddDataPrefetch(wv_list, 5200).AddTextPrefetch(doc_list, 11305, 11366, 11359, 11300).RunPrefetch();
		for (IObjectInfo doc : doc_list) {
			IObjectInfo wv = bea_eeb_anforderung_doc_wv_map.get(doc);
			
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();
			int überfällige_tage = TerminVerwaltungCore.GetWvÜberfälligeTage(wv);
			// Zero overdue days shows as "heute"; any other count is formatted, for example 3 as
			// "3 Tage".
			String überfällige_tage_text = (überfällige_tage == 0) ? "heute" : StringHelper.Format("%s Tage", überfällige_tage);
					
			
			if (postworkflow != null && !bea_eingang_hauptverantwortung_workflow_set.contains(postworkflow)) {
				if (bea_eingang_vertreter_workflow_set.contains(postworkflow)) {
					param.AddEebAnforderungInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, überfällige_tage_text);
				}				
				continue;
			}
			
			param.AddEebAnforderungInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, überfällige_tage_text);
		}
		

		// These sets are based on who is main Bearbeiter or deputy of the "PW_ID_MAIL_EIN" basket,
		// not on the beA roles.
		HashSet<IObjectInfo> lb_eingang_hauptverantwortung_workflow_set = GetLbEingangHauptverantwortungPostworkflowSet(current_user);
		HashSet<IObjectInfo> lb_eingang_vertreter_workflow_set = GetLbEingangVertreterPostworkflowSet(current_user);
		
		Map<IObjectInfo, IObjectInfo> mail_lb_anforderung_doc_wv_map = GetMailLbAnforderungDocWvMap();
		List<IObjectInfo> mail_list = new LinkedList<>(mail_lb_anforderung_doc_wv_map.keySet());
		List<IObjectInfo> mailwv_list = new LinkedList<>(mail_lb_anforderung_doc_wv_map.values());
		new PrefetchHelper().AddDataPrefetch(mail_list, 18722).AddDataPrefetch(mailwv_list, 5200).AddTextPrefetch(mail_list, 11305, 11366, 11359, 11300).RunPrefetch();
		for (IObjectInfo doc : mail_list) {
			IObjectInfo wv = mail_lb_anforderung_doc_wv_map.get(doc);
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();
			int überfällige_tage = TerminVerwaltungCore.GetWvÜberfälligeTage(wv);
			String überfällige_tage_text = (überfällige_tage == 0) ? "heute" : StringHelper.Format("%s Tage", überfällige_tage);
					
			
			// Same rule as the eEB sections: without a workflow, or with a workflow in the main
			// set, the entry is eigene. With a workflow only in the deputy set it is vertreter;
			// otherwise it is skipped.
			if (postworkflow != null && !lb_eingang_hauptverantwortung_workflow_set.contains(postworkflow)) {
				if (lb_eingang_vertreter_workflow_set.contains(postworkflow)) {
					param.AddMailLbAnforderungInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, überfällige_tage_text);
				}				
				continue;
			}
			
			param.AddMailLbAnforderungInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, überfällige_tage_text);
		}

		Map<IObjectInfo, IObjectInfo> mail_lb_abgabe_doc_wv_map = GetMailLbAbgabeDocWvMap();
		// The list variables from the section above are reused for the read-receipt return
		// documents and their follow-up dates.
		mail_list = new LinkedList<>(mail_lb_abgabe_doc_wv_map.keySet());
		mailwv_list = new LinkedList<>(mail_lb_abgabe_doc_wv_map.values());
		new PrefetchHelper().AddDataPrefetch(mail_list, 18722).AddDataPrefetch(mailwv_list, 5200).AddTextPrefetch(mail_list, 11305, 11366, 11359, 11300).RunPrefetch();
		for (IObjectInfo doc : mail_list) {
			IObjectInfo wv = mail_lb_abgabe_doc_wv_map.get(doc);
			IObjectInfo postworkflow = doc.GetDatenObject(18722);
			IObjectInfo doc_bearbeiter = doc.GetDatenObject(18725);
			
			String user = doc.GetItemText(11305);
			String akte = doc.GetItemText(11366);
			String aktenzeichen = doc.GetItemText(11359);
			String docname = doc.GetItemText(11300);
			String zenlatro_uid_text =  doc.GetZenlatroUID().GetTextFromUID();
			int überfällige_tage = TerminVerwaltungCore.GetWvÜberfälligeTage(wv);
			String überfällige_tage_text = (überfällige_tage == 0) ? "heute" : StringHelper.Format("%s Tage", überfällige_tage);
					
			
			// Here a document without a workflow counts as eigene only if its item 18725 equals
			// the logged-in Bearbeiter. A document without a workflow that belongs to someone else
			// is therefore dropped, since the sets never contain null.
			if (((postworkflow == null) && (doc_bearbeiter != null) && (doc_bearbeiter.equals(bearbeiter))) || lb_eingang_hauptverantwortung_workflow_set.contains(postworkflow)) {
				param.AddMailLbAbgabeInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.eigene, überfällige_tage_text);
				continue;
			} else {
				if (lb_eingang_vertreter_workflow_set.contains(postworkflow)) {
					param.AddMailLbAbgabeInfo(user, akte, aktenzeichen, docname, zenlatro_uid_text, PostausgangVerantwortungParam.Zustaendigkeit.vertreter, überfällige_tage_text);
				}				
				continue;
			}
		}
		
		
		
		return param;
	}

	/**
	 * EGVP documents with a send date between the start and end of today and workflow status 200;
	 * the rejected-eEB query below differs only in status 210.
	 */
	private static List<IObjectInfo> GetBeaFailedDocList() {
		DocQueryInfo query = new DocQueryInfo();
		query.SetPostartEgvp();
		query.setVonVersandDatum(MyCalendar.currentDate().TagAnfang().GetDate());
		query.setBisVersandDatum(MyCalendar.currentDate().TagEnde().GetDate());
		query.setPostworkflowStatus(200);
		
		return Network.GetClientManager().GetQuery(query);
	}
	
	private static List<IObjectInfo> GetEebFailedDocList() {
		DocQueryInfo query = new DocQueryInfo();
		query.SetPostartEgvp();
		query.setVonVersandDatum(MyCalendar.currentDate().TagAnfang().GetDate());
		query.setBisVersandDatum(MyCalendar.currentDate().TagEnde().GetDate());
		query.setPostworkflowStatus(210);
		
		return Network.GetClientManager().GetQuery(query);
	}

	/**
	 * Open follow-up dates of kind "EEB Ausfertigen" due by the end of today, with no lower date
	 * bound, so overdue ones are included. Each date is resolved to its document through item
	 * 1924. Duplicates are removed because several follow-up dates can point to the same document.
	 */
	private static List<IObjectInfo> GetBeaEebAbgabeNichtVersandList() {
		DatumQueryInfo query = new DatumQueryInfo();
		query.SetWV();
		query.SetDatumArt("EEB Ausfertigen");
		query.SetErledigtStatus(false);
		query.SetBisDate(MyCalendar.currentDate().TagEnde().GetDate());

		List<IObjectInfo> wv_eeb_ausfertigen_list = Network.GetClientManager().GetQuery(query);
		new PrefetchHelper().AddDataPrefetch(wv_eeb_ausfertigen_list, 1924).RunPrefetch();
		List<IObjectInfo> doc_list = new LinkedList<>();
		for (IObjectInfo wv : wv_eeb_ausfertigen_list) {
			IObjectInfo doc = wv.GetDatenObject(1924);
			if (IsValidDocForList(wv, doc)) {
				doc_list.add(doc);
			}
		}
		
		doc_list = ListHelper.RemoveDoppelte(doc_list);
		return doc_list;
	}

	/**
	 * Unlike the query above, this one sets no completion status, so the flag check in
	 * IsValidDocForList is what excludes finished follow-up dates.
	 */
	private static List<IObjectInfo> GetBeaEebAbgabeNichtErstelltList() {
		DatumQueryInfo query = new DatumQueryInfo();
		query.SetWV();
		query.SetDatumArt("EEB Erstellen");
		query.SetBisDate(MyCalendar.currentDate().TagEnde().GetDate());
		
		List<IObjectInfo> wv_eeb_erstellen_list = Network.GetClientManager().GetQuery(query);
		new PrefetchHelper().AddDataPrefetch(wv_eeb_erstellen_list, 1924).RunPrefetch();
		List<IObjectInfo> doc_list = new LinkedList<>();
		for (IObjectInfo wv : wv_eeb_erstellen_list) {
			IObjectInfo doc = wv.GetDatenObject(1924);
			if (IsValidDocForList(wv, doc)) {
				doc_list.add(doc);
			}
		}
		
		return ListHelper.RemoveDoppelte(doc_list);
	}

	/**
	 * Keyed by document. When two follow-up dates point to the same document, the later one in
	 * query order replaces the earlier in the HashMap, so each document shows one overdue count.
	 */
	private static Map<IObjectInfo, IObjectInfo> GetBeaEebAnforderungDocWvMap() {
		DatumQueryInfo query = new DatumQueryInfo();
		query.SetWV();
		query.SetDatumArt("EEB Anforderung");
		query.SetBisDate(MyCalendar.currentDate().TagEnde().GetDate());

		List<IObjectInfo> wv_eeb_anforderung_list = Network.GetClientManager().GetQuery(query);
		new PrefetchHelper().AddDataPrefetch(wv_eeb_anforderung_list, 1924).RunPrefetch();
		Map<IObjectInfo, IObjectInfo> doc_wv_map = new HashMap<>();
		for (IObjectInfo wv : wv_eeb_anforderung_list) {
			IObjectInfo doc = wv.GetDatenObject(1924);
			if (IsValidDocForList(wv, doc)) {
				doc_wv_map.put(doc, wv);
			}
		}

		return doc_wv_map;
	}
	
	/**
	 * Same construction as the eEB request map, for follow-up dates of kind "Lesebestätigung
	 * Anforderung".
	 */
	private static Map<IObjectInfo, IObjectInfo> GetMailLbAnforderungDocWvMap() {
		DatumQueryInfo query = new DatumQueryInfo();
		query.SetWV();
		query.SetDatumArt("Lesebestätigung Anforderung");
		query.SetBisDate(MyCalendar.currentDate().TagEnde().GetDate());

		List<IObjectInfo> wv_mail_lb_anforderung_list = Network.GetClientManager().GetQuery(query);
		new PrefetchHelper().AddDataPrefetch(wv_mail_lb_anforderung_list, 1924).RunPrefetch();
		Map<IObjectInfo, IObjectInfo> doc_wv_map = new HashMap<>();
		for (IObjectInfo wv : wv_mail_lb_anforderung_list) {
			IObjectInfo doc = wv.GetDatenObject(1924);
			if (IsValidDocForList(wv, doc)) {
				doc_wv_map.put(doc, wv);
			}
		}

		return doc_wv_map;
	}
	
	/**
	 * Same construction for "Lesebestätigung Abgabe"; the overview later also reads the document's
	 * item 18725 for these entries.
	 */
	private static Map<IObjectInfo, IObjectInfo> GetMailLbAbgabeDocWvMap() {
		DatumQueryInfo query = new DatumQueryInfo();
		query.SetWV();
		query.SetDatumArt("Lesebestätigung Abgabe");
		query.SetBisDate(MyCalendar.currentDate().TagEnde().GetDate());

		List<IObjectInfo> wv_mail_lb_abgabe_list = Network.GetClientManager().GetQuery(query);
		new PrefetchHelper().AddDataPrefetch(wv_mail_lb_abgabe_list, 1924).RunPrefetch();
		Map<IObjectInfo, IObjectInfo> doc_wv_map = new HashMap<>();
		for (IObjectInfo wv : wv_mail_lb_abgabe_list) {
			IObjectInfo doc = wv.GetDatenObject(1924);
			if (IsValidDocForList(wv, doc)) {
				doc_wv_map.put(doc, wv);
			}
		}

		return doc_wv_map;
	}


	/**
	 * Rejects a missing document, a missing follow-up date, and a follow-up date whose item 1936
	 * is true. Otherwise the document must be valid and a QPtDocument.
	 */
	private static boolean IsValidDocForList(IObjectInfo wv, IObjectInfo doc) {		
		if(doc == null)
			return false;
		if(wv != null) {
			if(wv.GetDatenBool(1936)) {
				return false;
			}
			return doc.IsValid() && doc.IsInstanceOf(QPtDocument.class);
		}

		return false;
	}
	
	
	@Deprecated
	public static List<IObjectInfo> GetOLDEebAusfertigenDocList() {
		DocQueryInfo eeb_nicht_abgegeben_query = new DocQueryInfo();
		eeb_nicht_abgegeben_query.setDocTyp(149);
		eeb_nicht_abgegeben_query.setPostworkflowStatus(0);

		return Network.GetClientManager().GetQuery(eeb_nicht_abgegeben_query);
	}


	@Deprecated
	public static List<IObjectInfo> GetOLDEebErstellenDocList() {
		DocQueryInfo eeb_offen_query = new DocQueryInfo();
		eeb_offen_query.setDocTyp(146);
		eeb_offen_query.SetParam("PARAM_BEA_EEB_XML");
		eeb_offen_query.SetNoParam("PARAM_BEA_EEB_DOC_UID");

		return Network.GetClientManager().GetQuery(eeb_offen_query);
	}

	/**
	 * Each workflow's responsibility parameter from item 17508 is asked whether the user is main
	 * Bearbeiter for incoming beA. Workflows without that parameter are skipped.
	 */
	public static HashSet<IObjectInfo> GetBeaEingangHauptverantwortungPostworkflowSet(IObjectInfo current_user) {
		ZenlatroUID current_user_uid = current_user.GetZenlatroUID();

		HashSet<IObjectInfo> bea_failed_verantwortung_set = new HashSet<>();
		List<IObjectInfo> postausgang_list = GetAllePostworkflowList();
		for (IObjectInfo workflow : postausgang_list) {
			WorkflowZustaendigParam param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
			if (param == null)
				continue;
			if (param.IsBeaEinHauptverantwortungZuständigkeit(current_user_uid)) {
				bea_failed_verantwortung_set.add(workflow);
			}
		}

		return bea_failed_verantwortung_set;
	}

	/**
	 * Collects the workflows whose responsibility parameter names the user as main Bearbeiter for
	 * failed beA sends.
	 */
	public static HashSet<IObjectInfo> GetBeaFailedHauptverantwortungPostworkflowSet(IObjectInfo current_user) {
		ZenlatroUID current_user_uid = current_user.GetZenlatroUID();

		HashSet<IObjectInfo> bea_failed_verantwortung_set = new HashSet<>();
		List<IObjectInfo> postausgang_list = GetAllePostworkflowList();
		for (IObjectInfo workflow : postausgang_list) {
			WorkflowZustaendigParam param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
			// A missing parameter is logged here and that workflow is skipped, as in the
			// sibling lookups.
			if (param == null) {
				LogHelper.Log("workflow_param = null");
				param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
				continue;
			}
			if (param.IsBeaFailedHauptverantwortungZuständigkeit(current_user_uid)) {
				bea_failed_verantwortung_set.add(workflow);
			}
		}

		return bea_failed_verantwortung_set;
	}
	
	/**
	 * Deputy counterpart for failed beA sends; workflows without a parameter are skipped without
	 * logging.
	 */
	public static HashSet<IObjectInfo> GetBeaFailedVertreterPostworkflowSet(IObjectInfo current_user) {
		ZenlatroUID current_user_uid = current_user.GetZenlatroUID();

		HashSet<IObjectInfo> bea_failed_verantwortung_set = new HashSet<>();
		List<IObjectInfo> postausgang_list = GetAllePostworkflowList();
		for (IObjectInfo workflow : postausgang_list) {
			WorkflowZustaendigParam param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
			if (param == null)
				continue;
			if (param.IsBeaFailedVertreterZuständigkeit(current_user_uid)) {
				bea_failed_verantwortung_set.add(workflow);
			}
		}

		return bea_failed_verantwortung_set;
	}
	
	/**
	 * Deputy counterpart for incoming beA, used by the three eEB sections of the overview.
	 */
	public static HashSet<IObjectInfo> GetBeaEingangVertreterPostworkflowSet(IObjectInfo current_user) {
		ZenlatroUID current_user_uid = current_user.GetZenlatroUID();

		HashSet<IObjectInfo> bea_failed_verantwortung_set = new HashSet<>();
		List<IObjectInfo> postausgang_list = GetAllePostworkflowList();
		for (IObjectInfo workflow : postausgang_list) {
			WorkflowZustaendigParam param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
			if (param == null)
				continue;
			if (param.IsBeaEinVertreterZuständigkeit(current_user_uid)) {
				bea_failed_verantwortung_set.add(workflow);
			}
		}

		return bea_failed_verantwortung_set;
	}


	/**
	 * Combines the baskets where the user is directly deputy with all baskets in item 17503 of
	 * workflows where the user is deputy. The workflow baskets are not filtered by IsPostkorbID;
	 * the overview's switch ignores any whose ID it does not handle.
	 */
	private static Set<IObjectInfo> GetAlleVertreterKörbeForUser(IObjectInfo current_user) {
		List<IObjectInfo> vertreter_korb_list = GetVertreterKorbListForUser(current_user);
		List<IObjectInfo> vertreter_workflow_list = GetVertreterWorkflowListForUser(current_user);

		HashSet<IObjectInfo> fremdverantwortlich_korb_set = new HashSet<>();
		fremdverantwortlich_korb_set.addAll(vertreter_korb_list);
		for (IObjectInfo workflow : vertreter_workflow_list) {
			fremdverantwortlich_korb_set.addAll(workflow.GetObjectInfoList(17503));
		}

		return fremdverantwortlich_korb_set;
	}

	/**
	 * Same combination as for deputies, using the user's main-Bearbeiter baskets and workflows.
	 */
	private static Set<IObjectInfo> GetAlleHauptbearbeiterKörbeForUser(IObjectInfo current_user) {
		List<IObjectInfo> hauptbearbeiter_korb_list = GetHauptbearbeiterKorbListForUser(current_user);
		List<IObjectInfo> hauptbearbeiter_workflow_list = GetHauptbearbeiterWorkflowListForUser(current_user);

		HashSet<IObjectInfo> hauptverantwortlich_korb_set = new HashSet<>();
		hauptverantwortlich_korb_set.addAll(hauptbearbeiter_korb_list);
		for (IObjectInfo workflow : hauptbearbeiter_workflow_list) {
			hauptverantwortlich_korb_set.addAll(workflow.GetObjectInfoList(17503));
		}

		return hauptverantwortlich_korb_set;
	}

	/**
	 * The basket IDs are fetched synchronously in one batch first. Baskets failing IsPostkorbID
	 * are then removed from the query result in place through the iterator.
	 */
	public static List<IObjectInfo> GetHauptbearbeiterKorbListForUser(IObjectInfo user) {

		KorbQueryInfo korb_query = new KorbQueryInfo();
		korb_query.set_hauptbearbeiter(user.GetZenlatroUID());
		List<IObjectInfo> korb_list = Network.GetClientManager().GetQuery(korb_query);
		new PrefetchHelper().AddDataPrefetch(korb_list, 22301).RunPrefetchSync();

		for (Iterator<IObjectInfo> korb_it = korb_list.iterator(); korb_it.hasNext();) {
			IObjectInfo korb = korb_it.next();
			String korb_id = korb.GetDatenText(22301);
			if (!PostworkflowVerwaltungCore.IsPostkorbID(korb_id)) {
				korb_it.remove();
			}
		}

		return korb_list;
	}

	/**
	 * Same filtering as the main-Bearbeiter query, but each basket's ID is read one by one without
	 * a prefetch.
	 */
	private static List<IObjectInfo> GetVertreterKorbListForUser(IObjectInfo current_user) {

		KorbQueryInfo korb_query = new KorbQueryInfo();
		korb_query.set_vertreter(current_user.GetZenlatroUID());
		List<IObjectInfo> korb_list = Network.GetClientManager().GetQuery(korb_query);

		for (Iterator<IObjectInfo> korb_it = korb_list.iterator(); korb_it.hasNext();) {
			IObjectInfo korb = korb_it.next();
			String korb_id = korb.GetDatenText(22301);
			if (!IsPostkorbID(korb_id)) {
				korb_it.remove();
			}
		}
		return korb_list;
	}

	/**
	 * Restricted to post workflows by the workflow ID "PW_ID_POST_WORKFLOW".
	 */
	private static List<IObjectInfo> GetHauptbearbeiterWorkflowListForUser(IObjectInfo current_user) {
		WorkflowQueryInfo workflow_query = new WorkflowQueryInfo();
		workflow_query.set_hauptbearbeiter(current_user.GetZenlatroUID());
		workflow_query.set_workflow_id("PW_ID_POST_WORKFLOW");
		return Network.GetClientManager().GetQuery(workflow_query);
	}

	private static List<IObjectInfo> GetVertreterWorkflowListForUser(IObjectInfo current_user) {
		WorkflowQueryInfo workflow_query = new WorkflowQueryInfo();
		workflow_query.set_vertreter(current_user.GetZenlatroUID());
		workflow_query.set_workflow_id("PW_ID_POST_WORKFLOW");
		return Network.GetClientManager().GetQuery(workflow_query);
	}

	/**
	 * Workflows whose "PW_ID_MAIL_EIN" basket lists the user as main Bearbeiter; workflows without
	 * a responsibility parameter are skipped.
	 */
	public static HashSet<IObjectInfo> GetLbEingangHauptverantwortungPostworkflowSet(IObjectInfo current_user) {
		ZenlatroUID current_user_uid = current_user.GetZenlatroUID();

		HashSet<IObjectInfo> lb_verantwortung_set = new HashSet<>();	
		List<IObjectInfo> postausgang_list = GetAllePostworkflowList();
		for (IObjectInfo workflow : postausgang_list) {
			WorkflowZustaendigParam param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
			if (param == null)
				continue;
			if (param.GetKorbHauptbearbeiter("PW_ID_MAIL_EIN").contains(current_user_uid)) {
				lb_verantwortung_set.add(workflow);
			}
		}

		return lb_verantwortung_set;
	}

	/**
	 * Workflows whose "PW_ID_MAIL_EIN" basket lists the user as deputy.
	 */
	public static HashSet<IObjectInfo> GetLbEingangVertreterPostworkflowSet(IObjectInfo current_user) {
		ZenlatroUID current_user_uid = current_user.GetZenlatroUID();

		HashSet<IObjectInfo> lb_verantwortung_set = new HashSet<>();
		List<IObjectInfo> postausgang_list = GetAllePostworkflowList();
		for (IObjectInfo workflow : postausgang_list) {
			WorkflowZustaendigParam param = workflow.GetDataInfo(17508).GetWorkflowZustaendigParam();
			if (param == null)
				continue;
			if (param.GetKorbVertreter("PW_ID_MAIL_EIN").contains(current_user_uid)) {
				lb_verantwortung_set.add(workflow);
			}
		}

		return lb_verantwortung_set;
	}

	/**
	 * Asks the beA service for its status, passing the value 13000 with the request. The call to
	 * get() has no timeout of its own, so it waits until the future completes. Any exception is
	 * only logged. The exception case and a null reply both lead to a summary that marks every beA
	 * user as having no service.
	 */
	public static BeaConnectionStateSummary GetBeaState() {
		try {
			Future<DataInfo> dataFuture = MessageClientHelper.GetSendMessageToService("SERVICE_BEA", "BEA_SERVICE_GET_STATUS", DataInfo.EMPTY(), 13000);
			DataInfo data = dataFuture.get();

			if (data != null) {
				return data.GetBeaConnectionStateSummary();
			}
		} catch (Exception e) {
			LogHelper.LogError(e.getLocalizedMessage());
		}
		return GetNoServiceBeaStateSummary();
	}

	/**
	 * Builds one connection entry per beA Bearbeiter, named by its item 1912 text and set to
	 * no_service, inside a summary whose service state is also no_service.
	 */
	public static BeaConnectionStateSummary GetNoServiceBeaStateSummary() {

		BeaConnectionStateSummary summary = new BeaConnectionStateSummary(BeaConnectionStateSummary.ServiceState.no_service);
		List<IObjectInfo> bea_user_list = BeaDocumentHelper.GetBeaBearbeiterList();
		for (IObjectInfo bea_user : bea_user_list) {
			MailConnectionState state = new MailConnectionState(bea_user.GetDatenText(1912), bea_user.GetZenlatroUID());
			state.SetState(BeaConnection.FailureState.no_service);
			summary.AddConnectionState(state);
		}
		return summary;
	}
	
	/**
	 * Returns true as soon as any beA workflow's item 10003, evaluated with the Bearbeiter as
	 * argument, is true; with no beA workflows the result is false.
	 */
	public static boolean IsBeaVerantwortung(IObjectInfo bearbeiter) {
		List<IObjectInfo> postworkflow_list = GetBeaPostworkflowList();
		for (IObjectInfo workflow : postworkflow_list) {
			if (workflow.GetDatenBool(10003, new DataInfo(bearbeiter))) {
				return true;
			}
		}
		return false;
	}
}
