/*
 * Static helpers for the post workflow, grouped into five jobs. They build the German user dialogs
 * for sending and removing documents. They classify documents by reading numbered data fields, for
 * example which send channels a document type allows and whether it is in the incoming or outgoing
 * state. They move documents between workflow baskets and confirm beA and eEB outcomes, and they
 * import beA zip files, letter scans and incoming mails. Most operations come in pairs: a "TA"
 * method that throws and expects an already open client-manager transaction, and a wrapper that
 * opens it, ends it and on any exception rolls back and shows the error through
 * UserInterfaceCore.DoError. Overloads without an IProtokollHandler create a
 * DefaultPostausgangProtokollHandler and hand its mapped parameters to
 * ProtokollVerwaltung.AddPostausgangProtokoll afterwards. Shared mutable state is limited to the
 * static mail-hint flag and the set of beA files that were imported but could not be renamed.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.bea.BeaMessage;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.bea.BeaManuellHelper;
import de.zenlatro.jpa.egvp.EgvpHelper;
import de.zenlatro.jpa.helper.DefaultPostausgangProtokollHandler;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.helper.PostProtokollHelper;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.jms.services.bea.BeaImportHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.MailReadReceiptHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.CommitParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.network.rmi.MessageClientHelper;
import de.zenlatro.jpa.postausgang.PostConfig;
import de.zenlatro.jpa.postausgang.param.PostImportParam;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.KorbContentParam;
import persistent.QPtDocument;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.dto.DocumentDTO;

/**
 * Every member is static, so callers use the class directly and all state lives in the static
 * fields declared further down.
 */
public class PostVerwaltungCore {
	
	/**
	 * Building this dialog sets m_hinweis_nomail to true as a side effect, so the flag records
	 * that the hint was produced, not which button the user chose. The two trailing texts explain
	 * the "Einrichten" and "Weiter" buttons in that order.
	 */
	protected static MessageInfo me_kein_mailzugang() {
		m_hinweis_nomail = true;
		MessageInfo me_info = new MessageInfo("Kein E-Mail-Zugang", //
				"Für Zenlatro ist noch kein E-Mail-Zugang eingerichtet. " +
				"Bevor die E-Mail versendet wird, " +
				"müssen Sie den Zugang erst einrichten." +
				"</p><p>Möchten Sie den E-Mail-Zugang jetzt einrichten?</p>", "Einrichten", "Weiter", Modus.Hinweis, //
				"Es startet ein Dialog, mit dem Sie den E-Mail-Zugang einrichten können",//
				"Die Mail wird in den Postausgang gelegt, aber kann nicht versendet werden.");
		// This dialog gets an extra size of 30; the removal dialog below uses 40, and the other
		// dialogs keep the default.
		me_info.SetExtraSize(30);
		return me_info;
	}
	
	/**
	 * Single-button dialog ("Abbruch") shown when a document has no send channel; the document is
	 * named through its item text 11300.
	 */
	protected static MessageInfo me_kein_versand(IObjectInfo docinfo) {
		String hinweistext;
		hinweistext = String.format("Für das Dokument '<font color=blue>%s</font>' ist derzeit keine Versandmöglichkeit vorgesehen", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Keine Versandmöglichkeit", //
				hinweistext, "Abbruch", Modus.Hinweis, "Das Dokument wird nicht versendet");
	}
	
	/**
	 * Repeat-send confirmation: the first button continues and the second aborts. The last two
	 * strings describe those buttons in the same order. The fax, mail and court-post variants
	 * below follow the same layout.
	 */
	protected static MessageInfo me_is_briefausgang(IObjectInfo docinfo) {
		String hinweistext;
		hinweistext = String.format("Das Dokument %s wurde bereits per Post übermittelt. Möchten Sie es ein weiteres Mal übermitteln?", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Übermittlung per Post", //
				hinweistext, "Übermitteln", "Abbruch", Modus.Hinweis, //
				"Das Dokument wird ein weiteres Mal in den Postausgang (Briefsendung) übermittelt",//
				"Der Vorgang wird abgebrochen");
	}
	
	/**
	 * Same layout as the letter prompt, with fax wording.
	 */
	protected static MessageInfo me_is_faxausgang(IObjectInfo docinfo) {
		String hinweistext;
		hinweistext = String.format("Das Dokument %s wurde bereits per Telefax übermittelt. Möchen Sie es ein weiteres Mal per Telefax versenden?", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Versenden per Fax", //
				hinweistext, "Versenden", "Abbruch", Modus.Hinweis, //
				"Das Dokument wird ein weiteres Mal als Telefax versendet", //
				"Der Vorgang wird abgebrochen");
	}
	
	/**
	 * Same layout as the letter prompt, with email wording.
	 */
	protected static MessageInfo me_is_mailausgang(IObjectInfo docinfo) {
		String hinweistext = String.format("Das Dokument %s wurde bereits per Mail übermittelt. Möchten Sie es ein weiteres Mal per Email versenden?", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Versenden per Email", //
				hinweistext, "Versenden", "Abbruch", Modus.Hinweis, //
				"Das Dokument wird ein weiteres Mal per Email übermittelt", //
				"Der Vorgang wird abgebrochen");
	}
	
	/**
	 * Same layout as the letter prompt, for the court-post channel.
	 */
	protected static MessageInfo me_is_ejusticeausgang(IObjectInfo docinfo) {
		String hinweistext;
		hinweistext = String.format("Das Dokument %s wurde bereits über die elektronische Gerichtspost versendet. Möchten Sie es ein weiteres mal versenden?", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Elektronische Gerichtspost", //
				hinweistext, "Versenden", "Abbruch", Modus.Hinweis, //
				"Das Dokument wird ein weiteres mal über die elektronische Gerichtspost versendet", //
				"Der Vorgang wird abgebrochen");
	}
	
	/**
	 * Warning-mode dialog with a single abort button, for a user who lacks the import permission.
	 */
	protected static MessageInfo me_rule_doc_import() {
		return new MessageInfo("Dokument importieren", //
				"Sie haben leider nicht die Berechtigung, Dokumente zu importieren. Bitte wenden Sie sich an den Administrator, wenn er Ihnen diese Berechtigung verschaffen soll", //
				"Abbruch", Modus.Warnung, //
				"Der Vorgang wird abgebrochen und es wird kein Dokument importiert");
	}
	
	/**
	 * The wording depends on the class of the browsed object, and anything that is neither a
	 * person nor a folder falls back to "Akte". Example: a QPtOrdner yields the title "Ordner
	 * bearbeiten" and the phrase "diesen Ordner". The person check runs first, so an object that
	 * matched both classes would get the person wording.
	 */
	protected static MessageInfo me_rule_browse_bearbeiten(IObjectInfo browseinfo) {
		String browse = "diese Akte";
		String browsetitel = "Akte bearbeiten";
		if (browseinfo.IsInstanceOf(QPtPerson.class)) {
			browse = "diese Person";
			browsetitel = "Person bearbeiten";
		} else if (browseinfo.IsInstanceOf(QPtOrdner.class)) {
			browse = "diesen Ordner";
			browsetitel = "Ordner bearbeiten";
		}
		String hinweis = String.format("Sie sind leider nicht berechtigt, %s zu bearbeiten oder Änderungen vorzunehmen. Bitte wenden Sie sich ggf. an Ihren Systembetreuer.", //
				browse);
		return new MessageInfo(browsetitel, //
				hinweis, "Abbruch", Modus.Warnung, //
				"Der Vorgang wird abgebrochen, weil Sie nicht über ausreichende Berechtigungen verfügen.");
	}
	
	/**
	 * Blocks sending while the document is still being edited; there is one abort button and no
	 * alternative action.
	 */
	protected static MessageInfo me_poststück_office(IObjectInfo docinfo) {
		String hinweistext = String.format("<p>Das Poststück '<font color= blue>%s</font>' wird derzeit noch bearbeitet. " + //
				"Bitte beenden Sie zunächst die Bearbeitung, bevor Sie das Poststück versenden.", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Poststück versenden", //
				hinweistext, "Abbruch", Modus.Hinweis, //
				"Die Bearbeitung des Poststücks muss zuvor beendet werden.");
	}
	
	/**
	 * Unlike its neighbours this text is built with StringHelper.Format, and the dialog has only a
	 * button label with no explanation text.
	 */
	protected static MessageInfo me_poststück_im_postausgang(IObjectInfo docinfo) {
		String hinweistext = StringHelper.Format( //
				"<p>Das Dokument '<font color= blue>%s</font>' befindet sich bereits im Postausgang von '%s'.", //
				docinfo.GetItemText(11300));
		return new MessageInfo("Poststück versenden", //
				hinweistext, "Abbruch", Modus.Hinweis);
	}
	
	/**
	 * The short text is always built first and is replaced only when data flag 18856 is true. In
	 * that case the question additionally mentions deleting the send protocol; both variants name
	 * the document through item text 11300.
	 */
	protected static MessageInfo me_poststück_entfernen(IObjectInfo docinfo) {
		String hinweistext = String.format( //
				"<p>Soll das Poststück '<span style='color: #4B82DDFF;font-weight:bold;'>%s</span>' aus dem Postausgang entfernt und " + //
						"sollen alle Versandinformationen gelöscht werden?" + //
						"</p><p>Das Dokument selbst bleibt erhalten und erhält den Status '<i>Bearbeitung.</i>'" //
				, docinfo.GetItemText(11300));
		if (docinfo.GetDatenBool(18856)) {
			hinweistext = String.format( //
					"<p>Soll das Poststück '<span style='color: #4B82DDFF;font-weight:bold;'>%s</span>' aus dem Postausgang entfernt und " + //
							"sollen alle Versandinformationen <span style='color: #4B82DDFF;font-weight:bold;'>und das Sendeprotokoll</span> gelöscht werden?" + //
							"</p><p>Das Dokument selbst bleibt erhalten und erhält den Status '<i>Bearbeitung.</i>'" //
					, docinfo.GetItemText(11300));
			
		}
		MessageInfo info = new MessageInfo("Poststück entfernen", //
				hinweistext, "Entfernen", "Abbruch", Modus.Warnung, //
				"Das Poststück wird vollständig (für alle Versandarten) aus dem Posteingang entfernt. Das Dokument selbst bleibt erhalten und wird mit dem Status Bearbeitung versehen.",//
				"Der Vorgang wird abgebrochen und das Poststück wird nicht aus dem Postausgang entfernt.");
		
		// This dialog is wider than the rest (40) because of its longer two-paragraph HTML text.
		info.SetExtraSize(40);
		return info;
	}
	
	/**
	 * versandart fills the second placeholder, so the caller passes the channel name as it should
	 * read after "aus dem", for example a basket name.
	 */
	static protected MessageInfo me_versand_entfernen(String versandart, IObjectInfo docinfo) {
		String hinweistext = String.format("<p>Soll das Poststück '<font color= blue>%s</font>' aus dem %s entfernt werden?" + //
				"</p><p>Das Dokument selbst bleibt im Postausgang.</p>" + //
				"", docinfo.GetItemText(11300), versandart);
		return new MessageInfo("Versand entfernen", //
				hinweistext, "Entfernen", "Abbruch", Modus.Warnung, //
				"Das Poststück wird aus dem Versand entfernt. Es bleibt aber im allgemeinen Postausgang.",//
				"Der Vorgang wird abgebrochen und der Versandstatus wird nicht geändert.");
	}
	
	/**
	 * Shown when a document that is open for editing would be taken out of sending; only the abort
	 * button is offered.
	 */
	protected static MessageInfo me_doc_office(IObjectInfo docinfo) {
		String hinweistext = String.format("<p>Das Poststück '<font color= blue>%s</font>' wird gerade bearbeitet. " + //
				"Bitte schließen Sie zunächst das Poststück, bevor Sie es aus dem Versand entfernen." + //
				"</p>" + //
				"", docinfo.GetItemText(11300));
		return new MessageInfo("Poststück in Bearbeitung", //
				hinweistext, "Abbruch", Modus.Hinweis, //
				"Der Vorgang wird abgebrochen und das Poststück wird nicht entfernt.");
	}
	
	/**
	 * Written only by me_kein_mailzugang in this class and never reset here; its protected
	 * visibility lets code in the same package or in subclasses read it.
	 */
	protected static boolean m_hinweis_nomail = false;
	
	/**
	 * Prüft anhand des Dokumenttyps, ob das Dokument per Brief versendet werden kann.
	 * 
	 * @param docinfo
	 * @return
	 */
	public static boolean CanBriefAusgang(IObjectInfo docinfo) {
		// doc_typ comes from field 18713. The result is true for 101, 102, 104 to 110, 112 to 114
		// and 123 to 127. It is false for 103, 115, 117, 120 to 122, 130 and every unlisted value.
		// Example: 111 is not listed and falls to default, giving false; 120 is false here but is
		// the one type CanMailAusgang accepts.
		int doc_typ = docinfo.GetDatenInt(18713);
		
		switch (doc_typ) {
		// 101 falls through to the 127 case, so both share the same return.
		case 101:
		case 127:
			return true;
		case 102:
			return true;
		case 103:
			return false;
		case 104:
			return true;
		case 105:
			return true;
		case 106:
			return true;
		case 107:
			return true;
		case 108:
			return true;
		case 109:
			return true;
		case 110:
			return true;
		case 112:
			return true;
		case 113:
			return true;
		case 114:
			return true;
		case 115:
			return false;
		case 117:
			return false;
		case 120:
			return false;
		case 121:
			return false;
		case 122:
			return false;
		case 123:
			return true;
		case 124:
			return true;
		case 125:
			return true;
		case 126:
			return true;
		case 130:
			return false;
		default:
			return false;
		}
	}
	
	/**
	 * Fax eligibility is the letter rule itself, so any change to CanBriefAusgang changes fax as
	 * well.
	 */
	public static boolean CanFaxAusgang(IObjectInfo docinfo) {
		return CanBriefAusgang(docinfo);
	}
	
	/**
	 * Only type 120 may be sent by mail; every other value of field 18713 returns false.
	 */
	public static boolean CanMailAusgang(IObjectInfo docinfo) {
		int doc_typ = docinfo.GetDatenInt(18713);
		switch (doc_typ) {
		case 120:
			return true;
		default:
			return false;
		}
	}
	
	public static boolean CanEjusticeAusgang(IObjectInfo docinfo) {
		// A document qualifies as court post if either flag 18809 or flag 18810 is set. This check
		// runs before the type switch, so without one of those flags even type 101 returns false.
		boolean is_gericht = docinfo.GetDatenBool(18809) || docinfo.GetDatenBool(18810);
		int doc_typ = docinfo.GetDatenInt(18713);
		if (!is_gericht) {
			return false;
		}
		// With the court flag set, only 101, 102, 123 and 130 are allowed. Example: 130 is refused
		// by CanBriefAusgang but accepted here.
		switch (doc_typ) {
		case 101:
			return true;
		case 102:
			return true;
		case 123:
			return true;
		case 130:
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * 
	 * @param doc Dokument im Postausgang
	 * @return <b>true</b> wenn das Dokument eine Mail enthält
	 */
	public static boolean IsMail(IObjectInfo doc) {
		// Both conditions must hold: type 120 and suffix field 18737 equal to "mailzip" or "eml",
		// ignoring case. Example: type 120 with suffix "EML" gives true, and type 120 with "pdf"
		// gives false. Because the literals are the receivers of equalsIgnoreCase, a null suffix
		// yields false rather than an exception.
		int doc_typ = doc.GetDatenInt(18713);
		String suffix = doc.GetDatenText(18737);
		return 120 == doc_typ && (//
				"mailzip".equalsIgnoreCase(suffix) ||//
						"eml".equalsIgnoreCase(suffix));
	}
	
	/**
	 * 
	 * @param doc Dokument im Postausgang
	 * @return <b>true</b> wenn das Dokument ein EDA Dokument ist
	 */
	public static boolean IsEda(IObjectInfo doc) {
		// Reads the same flag 18823 that ExportEgvpTA uses to choose the EDA send path.
		return doc.GetDatenBool(18823);
	}
	
	/**
	 * 
	 * @param doc Dokument im Postausgang
	 * @return <b>true</b> wenn das Dokument ein BEA-Versanddokument ist (Signiert)
	 */
	public static boolean IsBea(IObjectInfo doc) {
		// Either flag 18826 or flag 18824 marks the document as a beA send document.
		return doc.GetDatenBool(18826) || doc.GetDatenBool(18824);
	}
	
	/**
	 * Liefert derzeit immer <b>false</b>.
	 * 
	 * @param doc Dokument im Postausgang
	 * @return <b>false</b>
	 */
	public static boolean IsNotEdaAndNotMail(IObjectInfo doc) {
		return false;
	}
	
	/**
	 * 
	 * @param doc
	 * @return <b>true</b> wenn das Dokument im Postausgang steht
	 */
	public static boolean IsPostausgang(IObjectInfo doc) {
		// Null-safe: a null document is reported as not outgoing. Otherwise status field 18720
		// must equal 35.
		if (null != doc) {
			int status = doc.GetDatenInt(18720);
			return status == 35;
		} else {
			return false;
		}
	}
	
	/**
	 * 
	 * @param dto
	 * @return <b>true</b> wenn das Dokument im Postausgang steht
	 */
	public static boolean IsPostausgang(DocumentDTO dto) {
		// The DTO variant compares m_status with the same constant 35, so both overloads must be
		// changed together.
		if (null != dto) {
			return dto.m_status == 35;
		} else {
			return false;
		}
	}
	
	/**
	 * The order is irrelevant because the values only feed the HashSet below; a status counts as
	 * "in the post workflow" when it is one of these six.
	 */
	static Integer[] POST_KORB_ID_ARRAY = {30,//
			40,//
			10,//
			20,//
			60,//
			75//
	};//
	/**
	 * Built once during class initialisation. The int statuses passed to contains are autoboxed to
	 * Integer, which matches these elements by value.
	 */
	static HashSet<Integer> POST_KORB_IDs = new HashSet<Integer>(Arrays.asList(POST_KORB_ID_ARRAY));
	
	public static boolean IsPostworkflow(IObjectInfo doc) {
		if (null != doc) {
			// Example: post status 75 gives true, and 50 gives false, as does 35 (the outgoing
			// document status of field 18720, a different field).
			int post_status = doc.GetDatenInt(18721);
			return POST_KORB_IDs.contains(post_status);
		} else {
			return false;
		}
	}
	
	public static boolean IsPostworkflow(DocumentDTO dto) {
		if (null != dto) {
			// Uses the DTO's m_postworkflow_status field and the same id set as the other
			// overloads.
			return POST_KORB_IDs.contains(dto.m_postworkflow_status);
		} else {
			return false;
		}
	}
	
	/**
	 * Same set check, reading the status through GetPostWorkflowStatus on the persistent document.
	 */
	public static boolean IsPostworkflow(QPtDocument doc) {
		if (null != doc) {
			int post_status = doc.GetPostWorkflowStatus();
			return POST_KORB_IDs.contains(post_status);
		} else {
			return false;
		}
	}
	
	/**
	 * Null-safe like IsPostausgang, but it tests field 18720 for 30 instead of 35.
	 */
	public static boolean IsPosteingang(IObjectInfo doc) {
		if (null != doc) {
			int status = doc.GetDatenInt(18720);
			return status == 30;
		} else {
			return false;
		}
	}
	
	/**
	 * Transaction wrapper around SendBriefDirektTA. Exceptions are rolled back and shown but never
	 * rethrown, so the caller cannot tell success from failure.
	 */
	public static void SendBriefDirekt(IObjectInfo post_workflow, IObjectInfo docinfo) {
		try {
			Network.GetClientManager().StartTransaction();
			SendBriefDirektTA(post_workflow, docinfo);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	/**
	 * Runs inside the caller's transaction, in this order: the document is taken out of the
	 * workflow, marked as sent by letter with the workflow's UID, and then flag 19406 is cleared.
	 */
	public static void SendBriefDirektTA(IObjectInfo post_workflow, IObjectInfo doc) throws Exception {
		PostworkflowVerwaltungCore.RemoveOnlyDokumentTA(doc);
		VersandHelper.SetBriefVersendetTA(doc, post_workflow.GetZenlatroUID());
		doc.SetDaten(19406, false);
	}
	
	public static void SendBeaUploadTA(IObjectInfo post_workflow, IObjectInfo doc) throws Exception {
		
		// The SafeID from data field 18773 is checked before anything is changed. An empty ID
		// throws a ZenlatroException, so the document stays in the workflow, and an enclosing
		// wrapper rolls back.
		BeaSafeIdParam safe_id = doc.GetDataInfo(18773).GetBeaSafeIdParam();
		if (safe_id.IsEmpty()) {
			throw new ZenlatroException("Das Dokument enthält keine gültige beA SafeID");
		}
		// Only after validation is the document removed and marked as uploaded to beA under the
		// workflow's UID.
		PostworkflowVerwaltungCore.RemoveOnlyDokumentTA(doc);
		VersandHelper.SetBeaUploadTA(doc, post_workflow.GetZenlatroUID());
	}
	
	public static void ExportBeaTA(IObjectInfo post_workflow, IObjectInfo doc) throws Exception {
		// The export directory is read from PostConfig on every call. The message is written there
		// before the document is marked as exported, so an exception from the export leaves the
		// mark unset.
		PostworkflowVerwaltungCore.RemoveOnlyDokumentTA(doc);
		String export_dir = PostConfig.GetBeaExportDir();
		BeaManuellHelper.ExportBeaMessage(export_dir, doc);
		VersandHelper.SetBeaExportTA(doc, post_workflow.GetZenlatroUID());
	}
	
	public static void ExportEgvpTA(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		PostworkflowVerwaltungCore.RemoveOnlyDokumentTA(doc);
		// Branches on the same flag that IsEda reads. EDA documents go through VersendenEDA_TA
		// with false, and all others are exported as PDF with the protocol handler. Both paths end
		// with the same export mark.
		if (doc.GetDatenBool(18823)) {
			EgvpHelper.VersendenEDA_TA(doc, false);
		} else {
			EgvpHelper.VersendenEgvpExportPDF_TA(doc, protokoll);
		}
		VersandHelper.SetEgvpExportTA(doc, post_workflow.GetZenlatroUID());
	}
	
	/**
	 * Resolves the basket and the content document from the UIDs in the parameter and takes the
	 * workflow from basket field 22306. The same resolution is repeated in the other
	 * KorbContentParam overloads.
	 */
	public static void AddSignaturKorb(KorbContentParam content) {
		IObjectInfo korb = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetKorbUID());
		IObjectInfo workflow = korb.GetDatenObject(22306);
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		
		AddSignaturKorb(workflow, doc);
	}
	
	/**
	 * The protocol is written after the transactional call even when that call failed and was
	 * rolled back, because the wrapper swallows the exception.
	 */
	public static void AddSignaturKorb(IObjectInfo post_workflow, IObjectInfo doc) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddSignaturKorb(post_workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	public static void AddSignaturKorb(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		try {
			Network.GetClientManager().StartTransaction();
			AddSignaturKorbTA(post_workflow, doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	public static void AddSignaturKorbTA(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		
		// Type 149 first has its follow-up entry removed through DocumentVerwaltungCore before the
		// document enters the signature basket.
		if (doc.GetDatenInt(18713) == 149) {
			DocumentVerwaltungCore.RemoveEebWvErstellenSignaturkorbTA(doc);
		}
		PostworkflowVerwaltungCore.AddDokumentTA(workflow, doc, "PW_ID_SIGNATURKORB", protokoll);
		// The signature basket passes true to CreateBeaPdfFileTA, whereas the beA outgoing basket
		// uses the two-argument overload.
		PostworkflowVerwaltungCore.CreateBeaPdfFileTA(doc, protokoll, true);
	}
	
	/**
	 * Die Korrigenda in den Korrekturkorb werfen - Kein PDF und
	 * eventuelle PDF's löschen.
	 * 
	 * @param content
	 */
	public static void AddKorrekturKorb(KorbContentParam content) {
		// Same resolution as AddSignaturKorb: basket, then the workflow from field 22306, then the
		// document.
		IObjectInfo korb = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetKorbUID());
		IObjectInfo workflow = korb.GetDatenObject(22306);
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		AddKorrekturKorb(workflow, doc);
	}
	
	public static void AddKorrekturKorb(IObjectInfo post_workflow, IObjectInfo doc) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddKorrekturKorb(post_workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	/**
	 * Standard wrapper; errors are rolled back and reported, not rethrown.
	 */
	public static void AddKorrekturKorb(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		try {
			Network.GetClientManager().StartTransaction();
			AddKorrekturKorbTA(post_workflow, doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	/**
	 * <p>
	 * Die Korrigenda in den Korrekturkorb werfen - Kein PDF und
	 * eventuelle PDF's löschen.
	 * 
	 * @throws Exception
	 */
	public static void AddKorrekturKorbTA(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		
		// The document is added to the correction basket first, and then any beA PDF is removed
		// through the same protocol handler, so both steps are logged together.
		PostworkflowVerwaltungCore.AddDokumentTA(post_workflow, doc, "PW_ID_KORREKTURKORB", protokoll);
		PostworkflowVerwaltungCore.RemoveBeaPdfFileTA(doc, protokoll);
	}
	
	/**
	 * This two-argument wrapper calls AddDiktatKorbTA(post_workflow, doc). That method writes the
	 * protocol itself, while the transaction is still open and before EndTransaction, whereas
	 * AddBriefKorb and similar overloads write theirs after the transaction.
	 */
	public static void AddDiktatKorb(IObjectInfo post_workflow, IObjectInfo doc) {
		try {
			Network.GetClientManager().StartTransaction();
			AddDiktatKorbTA(post_workflow, doc);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	/**
	 * Creates its own handler and writes the protocol right after the TA step, inside whatever
	 * transaction the caller holds.
	 */
	public static void AddDiktatKorbTA(IObjectInfo post_workflow, IObjectInfo doc) throws Exception {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddDiktatKorbTA(post_workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	public static void AddDiktatKorb(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		try {
			Network.GetClientManager().StartTransaction();
			AddDiktatKorbTA(post_workflow, doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	public static void AddDiktatKorbTA(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		
		// Moving a document back to the dictation basket also removes its signature, logged
		// through the same handler.
		PostworkflowVerwaltungCore.AddDokumentTA(post_workflow, doc, "PW_ID_DIKTATKORB", protokoll);
		PostworkflowVerwaltungCore.RemoveSignaturTA(doc, protokoll);
	}
	
	/**
	 * Same resolution as the other basket overloads, delegating to the two-argument variant.
	 */
	public static void AddAusfertigungKorb(KorbContentParam content) {
		IObjectInfo korb = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetKorbUID());
		IObjectInfo workflow = korb.GetDatenObject(22306);
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		AddAusfertigungKorb(workflow, doc);
	}
	
	/**
	 * Writes the protocol after the wrapper returns, whether or not the transaction succeeded.
	 */
	public static void AddAusfertigungKorb(IObjectInfo post_workflow, IObjectInfo doc) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddAusfertigungKorb(post_workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	/**
	 * Standard wrapper; errors are rolled back and reported, not rethrown.
	 */
	public static void AddAusfertigungKorb(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		try {
			Network.GetClientManager().StartTransaction();
			AddAusfertigungKorbTA(post_workflow, doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	/**
	 * Like AddDiktatKorbTA(post_workflow, doc), it writes the protocol inside the caller's
	 * transaction.
	 */
	public static void AddAusfertigungKorbTA(IObjectInfo post_workflow, IObjectInfo doc) throws Exception {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddAusfertigungKorbTA(post_workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	public static void AddAusfertigungKorbTA(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		
		// Like the dictation basket, the engrossment basket removes the signature after adding the
		// document.
		PostworkflowVerwaltungCore.AddDokumentTA(post_workflow, doc, "PW_ID_AUSFERTIGUNGKORB", protokoll);
		PostworkflowVerwaltungCore.RemoveSignaturTA(doc, protokoll);
	}
	
	/**
	 * Resolves the workflow and document from the parameter, then uses the overload that writes
	 * the protocol.
	 */
	public static void AddBriefKorb(KorbContentParam content) {
		IObjectInfo korb = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetKorbUID());
		IObjectInfo workflow = korb.GetDatenObject(22306);
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		AddBriefKorb(workflow, doc);
	}
	
	/**
	 * The protocol is written after the wrapper, even after a rolled-back failure.
	 */
	public static void AddBriefKorb(IObjectInfo post_workflow, IObjectInfo doc) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBriefKorb(post_workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	/**
	 * Overload for the beA outgoing basket; its three-argument counterpart follows AddBriefKorbTA.
	 */
	public static void AddBeaAusKorb(IObjectInfo workflow, IObjectInfo doc) {
		DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
		AddBeaAusKorb(workflow, doc, protokoll);
		ProtokollVerwaltung.AddPostausgangProtokoll(protokoll.GetMappedProtokollParam());
	}
	
	/**
	 * Standard wrapper; errors are rolled back and reported, not rethrown.
	 */
	public static void AddBriefKorb(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		try {
			Network.GetClientManager().StartTransaction();
			AddBriefKorbTA(post_workflow, doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	/**
	 * 
	 * <p>
	 * Probleme mit: Mail oder eda Poststück im Briefkorb.
	 * Lösung: Das Poststück muss vorher in das PDF-Format gewandelt werden.
	 * 
	 * @param doc
	 * @throws Exception
	 */
	public static void AddBriefKorbTA(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		// Steps run in order: the document is added to the letter basket, its letter PDF is
		// created, and flag 19406 is cleared.
		PostworkflowVerwaltungCore.AddDokumentTA(post_workflow, doc, "PW_ID_BRIEFKORB", protokoll);
		PostworkflowVerwaltungCore.CreateBriefPdfFileTA(doc, protokoll);
		doc.SetDaten(19406, false);
		// The suggested print path from field 18863 is copied to field 19414 only when it is not
		// blank. Example: "   " is blank, so an existing value in 19414 is kept.
		String vorschlag_druckpfad = doc.GetDatenText(18863);
		if (!vorschlag_druckpfad.isBlank()) {
			doc.SetDaten(19414, vorschlag_druckpfad);
		}
	}
	
	/**
	 * Resolves the basket, workflow and document like the other basket overloads.
	 */
	public static void AddBeaAusKorb(KorbContentParam content) {
		IObjectInfo korb = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetKorbUID());
		IObjectInfo workflow = korb.GetDatenObject(22306);
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		AddBeaAusKorb(workflow, doc);
	}
	
	/**
	 * Standard wrapper; errors are rolled back and reported, not rethrown.
	 */
	public static void AddBeaAusKorb(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		try {
			Network.GetClientManager().StartTransaction();
			AddBeaAusKorbTA(workflow, doc, protokoll);
			Network.GetClientManager().EndTransaction();
		} catch (Exception e) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	public static void AddBeaAusKorbTA(IObjectInfo post_workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		// Adds the document to the beA outgoing basket and then creates its beA PDF with the
		// default overload.
		PostworkflowVerwaltungCore.AddDokumentTA(post_workflow, doc, "PW_ID_BEAKORB_AUS", protokoll);
		PostworkflowVerwaltungCore.CreateBeaPdfFileTA(doc, protokoll);
	}
	
	/**
	 * Unlike the basket wrappers, these confirmation methods hand their TA step to TAHelper
	 * instead of managing the transaction and error display themselves.
	 */
	public static void BeaVersandBestaetigen(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		new TAHelper<>(() -> BeaVersandBestaetigenTA(workflow, doc, protokoll)).Start();
	}
	
	private static void BeaVersandBestaetigenTA(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		// The document is marked as delivered under the workflow UID. The confirmation text, which
		// includes the login name, is stored in field 19366 and also added to the protocol.
		VersandHelper.SetBeaZugestelltTA(doc, workflow.GetZenlatroUID());
		String protokolltext = StringHelper.Format("beA Versand manuell bestätigt <br>(%s)", Network.GetAnmeldeName());
		doc.SetDaten(19366, protokolltext);
		PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, protokolltext);
	}
	
	public static void EebAnnahmeBestaetigen(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		new TAHelper<>(() -> EebAnnahmeBestaetigenTA(workflow, doc, protokoll)).Start();
	}
	
	private static void EebAnnahmeBestaetigenTA(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		// The document is marked with the client manager's login name rather than a workflow UID.
		// Flags 19406 and 19407 are both set to true, the follow-up request is removed, and the
		// confirmation is logged.
		VersandHelper.SetBeaEebManuellOkTA(doc, Network.GetClientManager().GetAnmeldeName());
		String protokolltext = StringHelper.Format("eEB Annahme manuell bestätigt <br>(%s)", Network.GetAnmeldeName());
		doc.SetDaten(19406, Boolean.TRUE);
		doc.SetDaten(19407, Boolean.TRUE);
		DocumentVerwaltungCore.RemoveEebWvAnfordernTA(doc);
		PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, protokolltext);
	}
	
	public static void EebAnnahmeAblehnen(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) {
		new TAHelper<>(() -> EebAnnahmeAblehnenTA(workflow, doc, protokoll)).Start();
	}
	
	private static void EebAnnahmeAblehnenTA(IObjectInfo workflow, IObjectInfo doc, IProtokollHandler protokoll) throws Exception {
		// Mirrors the acceptance path but sets flag 19407 to false, so 19407 records the outcome
		// while 19406 marks that a decision was made.
		VersandHelper.SetBeaEebManuellFailedTA(doc, Network.GetClientManager().GetAnmeldeName());
		String protokolltext = StringHelper.Format("eEB Annahme manuell abgelehnt <br>(%s)", Network.GetAnmeldeName());
		doc.SetDaten(19406, Boolean.TRUE);
		doc.SetDaten(19407, Boolean.FALSE);
		DocumentVerwaltungCore.RemoveEebWvAnfordernTA(doc);
		PostProtokollHelper.AddComplexMessageForDoc(protokoll, doc, protokolltext);
	}
	
	public static void DEBUGBeaVersandFailed(IObjectInfo workflow, IObjectInfo doc) {
		new TAHelper<>(() -> DEBUGBeaVersandFailedTA(workflow, doc)).Start();
	}
	
	private static void DEBUGBeaVersandFailedTA(IObjectInfo workflow, IObjectInfo doc) throws Exception {
		// Puts the document into the beA error state with a fixed text under the workflow UID.
		VersandHelper.SetBeaFehlerTA(doc, "DEBUG Fehler manuell eingestellt", workflow.GetZenlatroUID());
	}
	
	/**
	 * Versucht eine Datei als beA Nachricht zu importieren.
	 * 
	 * @param zip_file
	 * @return
	 */
	public static ZenlatroUID ImportBeaFile(File zip_file) {
		// A file remembered from an earlier run is skipped silently: there is no protocol entry,
		// no rename, and ZenlatroUID.NullID() is returned.
		if (IsRememberedZipFile(zip_file)) {
			return ZenlatroUID.NullID();
		}
		BeaMessage bea_message = null;
		try {
			bea_message = BeaManuellHelper.ReadBeaMessageFromFile(zip_file);
			String hinweis = StringHelper.Format("beA-Nachricht aus der dem Dateipfad '%s' gelesen.", zip_file.getAbsolutePath());
			PostProtokollHelper.AddBeaEingangProtokoll(bea_message, hinweis);
		} catch (Exception e1) {
			// On a read failure the user gets a system warning, the error is logged to the
			// protocol and to the log, and the file is renamed with "_error" so it is not read
			// again.
			String fehlertext = StringHelper.Format("beA-Nachricht aus dem Dateipfad '%s' konnte nicht gelesen werden.", zip_file.getAbsolutePath());
			MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem("beA Nachricht konnte nicht gelesen werden.", fehlertext));
			PostProtokollHelper.AddBeaEingangProtokollFehler(fehlertext, e1);
			LogHelper.Error(e1);
			RenameBeaFile(zip_file, "_error");
			return ZenlatroUID.NullID();
		}
		
		// Reading the message happens outside the transaction, so a file that cannot be parsed
		// never opens one; only the import itself is inside it.
		try {
			Network.GetClientManager().StartTransaction();
			ZenlatroUID posteingang_uid = BeaImportHelper.ImportMessage(bea_message);
			Network.GetClientManager().EndTransaction();
			// The rename runs after the commit, so a failed commit leaves the file for the "_error"
			// rename below. If it fails, the file is remembered instead, because after a successful
			// import it would otherwise be picked up and imported again on the next run.
			if (!RenameBeaFile(zip_file, "_imported")) {
				RememberImportedBeaFile(zip_file);
			}
			// After a successful import a second protocol entry is added, so the read step and the
			// import each leave one entry.
			String hinweis = StringHelper.Format("beA-Nachricht aus der Datei '%s' in den Posteingang importiert.", zip_file.getName());
			PostProtokollHelper.AddBeaEingangProtokoll(bea_message, hinweis);
			return posteingang_uid;
		} catch (Exception e) {
			// Rollback comes first; only then are the warning and the protocol entry written and
			// the file renamed with "_error".
			Network.GetClientManager().RollbackTransaction();
			String hinweis = StringHelper.Format("beA-Nachricht aus der Datei '%s' konnte nicht importiert werden.", zip_file.getName());
			MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem("beA Nachricht konnte nicht importiert werden.", hinweis));
			PostProtokollHelper.AddBeaEingangProtokollFehler(bea_message, hinweis, e);
			LogHelper.Error(e);
			RenameBeaFile(zip_file, "_error");
		}
		// Reached only after a failed import; callers receive ZenlatroUID.NullID() both for skipped
		// files and for errors.
		return ZenlatroUID.NullID();
	}
	
	// Importierte Dateien, die nicht umbenannt werden konnten und daher nicht erneut importiert werden.
	private static final HashSet<File> s_remembered_bea_file = new HashSet<File>();
	
	/**
	 * Matching uses File.equals, which compares pathnames, so the same file given once as a
	 * relative and once as an absolute path counts as two entries.
	 */
	private static boolean IsRememberedZipFile(File zip_file) {
		return s_remembered_bea_file.contains(zip_file);
	}
	
	/**
	 * Entries are only ever added and never removed in this class, so the set lives as long as the
	 * class is loaded.
	 */
	private static void RememberImportedBeaFile(File zip_file) {
		s_remembered_bea_file.add(zip_file);
	}
	
	public static boolean RenameBeaFile(File file, String appendix) {
		// The appendix is attached directly to the absolute path. Example: /in/msg.zip with
		// "_imported" becomes /in/msg.zip_imported.
		File dest_file = new File(file.getAbsoluteFile() + appendix);
		// Any existing target is deleted first so that an earlier result with the same name does
		// not block the rename; the delete result is not checked.
		if (dest_file.exists()) {
			dest_file.delete();
		}
		return file.renameTo(dest_file);
	}
	
	/**
	 * Sendet ein Signal an den SERVICE_MAIL, dass neue Daten bearbeitet werden
	 * sollen
	 */
	public static void OnMessageMailReceive() {
		// The signal is fire-and-forget: failures are only logged and are not passed on to the
		// caller.
		try {
			MessageClientHelper.SendMessageToService("SERVICE_MAIL", //
					"MAIL_SERVICE_ME_READ", DataInfo.EMPTY());
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}
	
	/**
	 * Sendet ein Signal an den SERVICE_MAIL, dass neue Daten bearbeitet werden
	 * sollen
	 */
	public static void OnMessageMailSend() {
		// Same pattern as OnMessageMailReceive, with the send message id.
		try {
			MessageClientHelper.SendMessageToService("SERVICE_MAIL", //
					"MAIL_SERVICE_ME_SEND", DataInfo.EMPTY());
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}
	
	/**
	 * Informiert den MAIL_SERVICE darüber, dass ein Mailkonto geändert wurde
	 */
	public static void OnMessageMailKontoChanged() {
		// Same pattern as OnMessageMailReceive; the payload is empty and errors are only logged.
		try {
			MessageClientHelper.SendMessageToService("SERVICE_MAIL", //
					"MAIL_SERVICE_ME_MAILKONTO_CHANGED", DataInfo.EMPTY());
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}
	
	/**
	 * Sendet ein Signal an den SERVICE_BEA, dass eine neue Botschaft eingetroffen
	 * ist
	 */
	public static void OnMessageBeaReceive() {
		// Same pattern as the mail signals, sent to the beA service.
		try {
			MessageClientHelper.SendMessageToService("SERVICE_BEA", //
					"BEA_SERVICE_ME_LOOKUP", //
					DataInfo.EMPTY());
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}
	
	public static IObjectInfo MailPosteingangImportierenTA(PoststueckInfo poststück, IObjectInfo akte, IObjectInfo absender) throws Exception {
		// Only the first entry of the grouped list, the mail itself, is stored on the new
		// document; the other entries are not used in this method.
		List<PostImportParam> doc_import_list = GetPostImportParamList(poststück);
		PostImportParam mail_import_param = ListHelper.GetFirstElement(doc_import_list);
		// The document is created in the file, field 19329 receives the file's UID from field
		// 9701, and the import parameter is stored as message 18925.
		IObjectInfo doc = Network.GetClientManager().CreateDokument(akte);
		doc.SetDaten(19329, akte.GetDatenZenlatroUID(9701));
		doc.SetMessage(18925, new DataInfo(mail_import_param));
        // These key strings, including the spelling of "SIGNEATURE", are used for both reading and
        // writing, so any rename must change every occurrence.
        String is_signed = poststück.GetPosteingang().GetParamText("PARAM_MAIL_IS_SIGNED");
        String is_signature_valid = poststück.GetPosteingang().GetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID");
        String is_encrypted = poststück.GetPosteingang().GetParamText("PARAM_MAIL_IS_ENCRYPTED");
        String is_read_receipt_requested = poststück.GetPosteingang().GetParamText(
                "PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT");
		// The validity value is copied only when the signed value is present, so an unsigned mail
		// never carries a validity entry.
		if (!StringHelper.IsEmpty(is_signed)) { // nur bei signierten Mails signiert vorbelegen
            doc.SetParamText("PARAM_MAIL_IS_SIGNED", is_signed);
            if (!StringHelper.IsEmpty(is_signature_valid)) {
                doc.SetParamText(
                        "PARAM_MAIL_IS_SIGNEATURE_VALID", is_signature_valid);
            }
		}
		if (!StringHelper.IsEmpty(is_encrypted)) { // nur bei verschlüsselten Mails Verschlüsselt vorbelegen
            doc.SetParamText("PARAM_MAIL_IS_ENCRYPTED", is_encrypted);
		}
		// The text is copied whenever it is present. GetParamBool decides whether a receipt is
		// actually started, so a present value read as false is copied but creates no receipt.
		if (!StringHelper.IsEmpty(is_read_receipt_requested)) {
            boolean is_requested = poststück.GetPosteingang().GetParamBool(
                    "PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT");
            doc.SetParamText("PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT", is_read_receipt_requested);
			if (is_requested) {
				// The receipt starts with an empty address, the REQUESTED status and the current
				// time; CreateLbWvAbgabeTA then adds the related follow-up within the same
				// transaction.
				ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.OUTGOING);
				info.SetInfo("", ReceiptParam.ReceiptStatus.REQUESTED, MyCalendar.currentDateTime());
                doc.SetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS", info.getJSON());

				MailReadReceiptHelper.CreateLbWvAbgabeTA(doc);

			}
		}
        String external_id = poststück.GetPosteingang().GetParamText("PARAM_MAIL_EXTERNAL_ID");
		if (!StringHelper.IsEmpty(external_id)) {
            doc.SetParamText("PARAM_MAIL_EXTERNAL_ID", external_id);
		}
		String receipt_for = poststück.GetPosteingang().GetParamText("PARAM_MAIL_RECEIPT_FOR_UID");

		// If this mail is a read receipt, the referenced outgoing mail is loaded by UID. Its
		// receipt status is switched to RECEIVED with the sender's plain address, the current time
		// and the new document's UID, then written back. An unknown UID is skipped.
		if (!StringHelper.IsEmpty(receipt_for)) {
			IObjectInfo mail = Network.GetClientManager().GetObjectInfoFromZenlatroUID(ZenlatroUID.GetUIDFromText(receipt_for));
			if (mail != null) {
				ReceiptParam item = ReceiptParam.createFromJSON(mail.GetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS"));
                item.SetInfo(
                        AsposeMailFunctions.GetPureAddress(poststück.GetAbsender()),
                        ReceiptParam.ReceiptStatus.RECEIVED, MyCalendar.currentDateTime(),
                        doc.GetZenlatroUID());
				mail.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", item.getJSON());
			}
		}
		// absender is optional; when it is null, field 19371 is left untouched.
		if (null != absender) {
			doc.SetDaten(19371, absender);
		}
        // The account name is copied without an emptiness check, unlike the other parameters
        // above.
        doc.SetParamText("PARAM_MAIL_KONTO_NAME", poststück.GetPosteingang().GetParamText("PARAM_MAIL_KONTO_NAME"));
		// Achtung: hier wird die Akte geändert.
		akte.SetDaten(5722, String.format("Posteingang der Mail '%s'", doc.GetItemText(11300)));
		return doc;
	}
	
	/**
	 * Anlagen werden dem vorhergehenden Dokument zugeordnet, alle anderen Anhänge
	 * werden als eigene Dokumente importiert.
	 * 
	 * @param poststück
	 * @return
	 */
	private static List<PostImportParam> GetPostImportParamList(PoststueckInfo poststück) {
		// Attachments marked as Anlage are added to the most recent non-Anlage entry, and every
		// other attachment starts a new entry. Example: main M with [A(Anlage), B, C(Anlage), D]
		// gives [M, B, D], with A attached to M and C to B. An empty attachment list gives [M].
		List<PostImportParam> doc_import_list = new LinkedList<>();
		
		List<PostImportParam> doc_anhang_list = poststück.GetPosteingangAnhangList();
		
		PostImportParam aktuelles_doc = poststück.GetPostImportParam();
		
		doc_import_list.add(aktuelles_doc);
		for (PostImportParam anhang : doc_anhang_list) {
			if (anhang.IsAnlage()) {
				aktuelles_doc.AddAnlage(anhang);
			} else {
				doc_import_list.add(anhang);
				aktuelles_doc = anhang;
			}
		}
		return doc_import_list;
	}
	
	public static final String PARAM_READ_METADATEN = "PARAM_READ_METADATEN";
	
	/**
	 * Liefert, ob Metadaten gelesen werden sollen
	 * 
	 * @return <b>true</b> wenn Metadaten gelesen werden sollen
	 */
	public static boolean IsReadMetadatenCheck() {
		// Without a client manager the setting is treated as false. Otherwise the firm-wide
		// parameter text is converted to a boolean through StringHelper.JaNein.
		if (Network.IsClientManager()) {
			String value = Network.GetClientManager().GetKanzleiDaten().GetParamText(PARAM_READ_METADATEN);
			return StringHelper.JaNein(value);
		}
		return false;
	}
	
	/**
	 * Legt fest, ob Metadaten gelesen werden sollen - standardmäßig
	 * 
	 * @param read <b>true</b> wenn Metadaten gelesen werden sollen
	 */
	public static void SetReadMetaDatenChecked(boolean read) {
		// Does nothing without a client manager. The write runs in a separate thread, so the
		// method returns before the value is stored, and the system protocol entry is added only
		// when the transaction succeeds.
		if (Network.IsClientManager()) {
			new TAHelper<>(() -> Network.GetClientManager().GetKanzleiDaten().SetParamText(PARAM_READ_METADATEN, StringHelper.JaNein(read))) //
					.OnOk(() -> ProtokollVerwaltung.AddSystemProtokoll( //
							StringHelper.Format("Automatisches Erkennen von Metadaten auf '%s' gesetzt. ", StringHelper.JaNeinAlsText(read)))) //
					.StartInThread();
		}
	}
	
	public static ZenlatroUID ImportBriefFile(File scan_file) throws Exception {
		// ZenlatroUID.NullID() stands for "no workflow".
		return ImportBriefFile(scan_file, ZenlatroUID.NullID());
	}
	
	public static ZenlatroUID ImportBriefFile(File scan_file, ZenlatroUID workflow_uid) throws Exception {
		// StartWithException passes failures to the caller, unlike the basket wrappers that only
		// show them.
		TAHelper<ZenlatroUID> ta = new TAHelper<>(GetImportBriefCall(scan_file, workflow_uid));
		return ta.StartWithException();
	}
	
	public static CommitParam<ZenlatroUID> GetImportBriefCall(File file_scan, ZenlatroUID workflow_uid) {
		// The call carries ZenlatroUID.NullID() as its initial value and
		// BriefImportHelper.ImportBrief as its transactional step.
		return new CommitParam<ZenlatroUID>(ZenlatroUID.NullID())//
				.SetTA(() -> BriefImportHelper.ImportBrief(file_scan, workflow_uid));
	}
}
