/*
 * Static helpers that record dispatch and receipt steps on a document by writing numbered
 * attributes through IObjectInfo.SetDaten; none of them keeps state of its own. Most outgoing
 * steps write the same group: attribute 19323 set to 35, a step code in 19324, the postworkflow
 * UID in 19325, a display text in 19366, and a VersandStatus wrapped in a DataInfo in a
 * per-channel attribute (19352 letter, 19353 mail, 19354 fax, 19355 beA/EGVP/web). Incoming steps
 * write 30 to 19323 and RemoveAlle writes 20. The eEB methods write no VersandStatus and store a
 * ReceiptParam JSON as named param text instead.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.Date;

import persistent.EdaVersandParam;
import persistent.IObjectInfo;
import persistent.VersandStatus;

/**
 * hilfsmethoden für versand der Dokumente
 */
public class VersandHelper {

	/**
	 * als brief versendet
	 */
	public static boolean SetBriefVersendetTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		// Marks the letter as finished in one call: both Postausgang and VersandOk get the current
		// time, and the status goes to the letter attribute 19352 instead of 19355.
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 50);
		docinfo.SetDaten(19325, postworkflow_uid);
		VersandStatus versandstatus = new VersandStatus();
		docinfo.SetDaten(19366, "Dokument als Brief versendet.");
		versandstatus.SetPostausgang(MyCalendar.currentDateTime().GetDate());
		versandstatus.SetVersandOk(MyCalendar.currentDateTime().GetDate());
		// Only the result of this last write is returned; the results of the earlier SetDaten
		// calls are not checked.
		return docinfo.SetDaten(19352, new DataInfo(versandstatus));
	}

	/**
	 * Ersetzt im Egvpcontainer-Attribut den bisherigen Ausgang durch einen neu begonnenen Versand.
	 */
	public static boolean PutEgvpAusgang(IObjectInfo docinfo, EdaVersandParam versandparam) throws Exception {
		// Writes only 19323, the text and a freshly begun status; no step code (19324) and no
		// workflow UID (19325) are written, unlike SetEgvpExportTA.
		docinfo.SetDaten(19323, 35);
		VersandStatus versandstatus = new VersandStatus();
		docinfo.SetDaten(19366, "EDA Versand: wird versendet");
		versandstatus.SetVersandBegin();
		return docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	/**
	 * Ersetzt im Mailcontainer-Attribut den bisherigen Ausgang durch einen neu begonnenen Versand.
	 */
	public static boolean PutMailAusgang(IObjectInfo docinfo) throws Exception {
		// Mail counterpart of PutEgvpAusgang; the new status replaces whatever sits in the mail
		// attribute 19353.
		docinfo.SetDaten(19323, 35);
		VersandStatus versandstatus = new VersandStatus();
		docinfo.SetDaten(19366, "Mailversand: wird versendet");
		versandstatus.SetVersandBegin();
		return docinfo.SetDaten(19353, new DataInfo(versandstatus));
	}

	/**
	 * Clears attribute 19367 by writing null; the text in 19366 changes only when that write
	 * reports success, and that same boolean is returned.
	 */
	public static boolean RemoveBriefAusgangTA(IObjectInfo document) throws Exception {
		if (document.SetDaten(19367, null)) {
			document.SetDaten(19366, "Briefversand: entfernt");
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same pattern as RemoveBriefAusgangTA, clearing 19368.
	 */
	public static boolean RemoveFaxAusgangTA(IObjectInfo document) throws Exception {
		if (document.SetDaten(19368, null)) {
			document.SetDaten(19366, "Faxversand: entfernt");
			return true;
		} else {
			return false;
		}
	}

	public static boolean RemoveEGVPAusgangTA(IObjectInfo document) throws Exception {
		if (document.SetDaten(19370, null)) {
			// Flag 18823 only selects the wording, EDA when true and beA when false; the cleared
			// attribute 19370 is the same in both cases.
			if (document.GetDatenBool(18823)) {
				document.SetDaten(19366, "EDA Versand: entfernt");
			} else {
				document.SetDaten(19366, "beA Versand: entfernt");
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same pattern, clearing 19369; note that mail uses 19369 here while EGVP uses 19370.
	 */
	public static boolean RemoveMailAusgangTA(IObjectInfo document) throws Exception {
		if (document.SetDaten(19369, null)) {
			document.SetDaten(19366, "Mailversand: entfernt");
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets 19323 to 20 first, then runs all four removals. Their results are ignored, so the
	 * method returns true unless a call throws. Each successful removal overwrites 19366, so the
	 * text left behind comes from the last removal that succeeded, normally the EGVP one.
	 */
	public static boolean RemoveAlle(IObjectInfo document) throws Exception {
		document.SetDaten(19323, 20);
		RemoveBriefAusgangTA(document);
		RemoveFaxAusgangTA(document);
		RemoveMailAusgangTA(document);
		RemoveEGVPAusgangTA(document);
		return true;
	}

	///////////////////////////////////////////////////
	// / beA / EGVP Dispatcher
	///////////////////////////////////////////////////

	public static void SetEgvpFehlerTA(IObjectInfo docinfo, String message) throws Exception {
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 310);
		// The message is passed as a format argument, so a '%' inside it is printed as is; the
		// "<br>" puts it on its own line in the displayed text.
		docinfo.SetDaten(19366, String.format("EDA Versand: Versandfehler:<br>%s ", message));
		// A new status is used, so dates recorded earlier in 19355 are replaced by just the
		// failure and its date.
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandFailed();
		versandstatus.SetVersandDatum(MyCalendar.currentDateTime().GetDate());
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetEgvpVersendetTA(IObjectInfo docinfo) throws Exception {
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 305);
		docinfo.SetDaten(19366, "EDA Versand: versendet");
		VersandStatus versandstatus = new VersandStatus();
		// Fresh status with only VersandOk set to now, written over the previous 19355 entry.
		versandstatus.SetVersandOk(MyCalendar.currentDateTime().GetDate());
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetEgvpExportTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		docinfo.SetDaten(19323, 35);
		// Step code 300 with a begun status; compare SetBeaExportTA, which writes 85.
		docinfo.SetDaten(19324, 300);
		docinfo.SetDaten(19325, postworkflow_uid);
		docinfo.SetDaten(19366, "Egvp Versand: exportiert");
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandBegin();
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetBeaUploadTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 80);
		docinfo.SetDaten(19325, postworkflow_uid);
		// Of the helpers shown, only this one resets attribute 19382, writing it as a long 0.
		docinfo.SetDaten(19382, 0L);
		docinfo.SetDaten(19366, "beA Versand: upload");
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandBegin();
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetBeaExportTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 85);
		docinfo.SetDaten(19325, postworkflow_uid);
		docinfo.SetDaten(19366, "beA Versand: exportiert");
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandBegin();
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetBeaFehlerTA(IObjectInfo docinfo, String message, ZenlatroUID postworkflow_uid) throws Exception {
		// The message id is read before any write so that it can go into the error text.
		long message_id = docinfo.GetDatenLong(18777);
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 200);
		docinfo.SetDaten(19325, postworkflow_uid);
		docinfo.SetDaten(19366,
				StringHelper.Format("beA Message ID: %s<br>Versandfehler: %s", message_id, message));
		// Unlike the EGVP variants, this reloads the existing status from attribute 18744 and
		// keeps its earlier dates, marks it failed with the current date, and writes it to 19355.
		// It relies on 18744 holding a DataInfo.
		VersandStatus versandstatus = docinfo.GetDataInfo(18744).GetVersandStatus();
		versandstatus.SetVersandFailed();
		versandstatus.SetVersandDatum(MyCalendar.currentDateTime().GetDate());
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetBeaEebFehlerTA(IObjectInfo docinfo, long eeb_message_id, String sender_name, String sender_safe_id,
			String grund, String weitere_begründung) throws Exception {
		// Leaves 19323, 19325 and the VersandStatus untouched; only step code 210, the text and
		// the receipt param change.
		docinfo.SetDaten(19324, 210);
		docinfo.SetDaten(19366,
				StringHelper.Format("eEB Message ID: %s<br>eEB abgelehnt: %s<br>weitere Begründung:<br> %s <br> abgelehnt von: %s, <br>%s",
						eeb_message_id, grund, weitere_begründung, sender_name, sender_safe_id));
		// An INCOMING receipt with status ERROR is serialised to JSON and stored under
		// PARAM_MAIL_AUSGANG_RECEIPT_STATUS on the same document.
		ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.INCOMING);
		info.SetInfo(sender_name, ReceiptParam.ReceiptStatus.ERROR, MyCalendar.currentDateTime(), true);
		docinfo.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", info.getJSON());
	}

	public static void SetBeaEebOkTA(IObjectInfo docinfo, long eeb_message_id, String sender_name, String sender_safe_id) throws Exception {
		// Step code 100, the same one SetBeaZugestelltTA writes; the receipt status is RECEIVED.
		docinfo.SetDaten(19324, 100);
		docinfo.SetDaten(19366,
				StringHelper.Format("eEB Message ID: %s<br>eEB Zugang bestätigt<br>bestätigt von: %s, <br>%s",
						eeb_message_id, sender_name, sender_safe_id));
		ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.INCOMING);
		info.SetInfo(sender_name, ReceiptParam.ReceiptStatus.RECEIVED, MyCalendar.currentDateTime(), true);
		docinfo.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", info.getJSON());
	}

	public static void SetBeaEebManuellOkTA(IObjectInfo docinfo, String name) throws Exception {
		// Manual variant: the text starts with "<br>" and the receipt status is RECEIVED_MANUAL,
		// with the given name as the actor.
		docinfo.SetDaten(19324, 100);
		docinfo.SetDaten(19366,
				StringHelper.Format("<br>eEB manuell bestätigt<br>bestätigt von: %s", name));
		ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.INCOMING);
		info.SetInfo(name, ReceiptParam.ReceiptStatus.RECEIVED_MANUAL, MyCalendar.currentDateTime(), true);
		docinfo.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", info.getJSON());
	}

	public static void SetBeaEebManuellFailedTA(IObjectInfo docinfo, String name) throws Exception {
		// Manual rejection: step code 210 as in SetBeaEebFehlerTA, with receipt status
		// ERROR_MANUAL.
		docinfo.SetDaten(19324, 210);
		docinfo.SetDaten(19366,
				StringHelper.Format("<br>eEB manuell abgelehnt<br>abgelehnt von: %s", name));
		ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.INCOMING);
		info.SetInfo(name, ReceiptParam.ReceiptStatus.ERROR_MANUAL, MyCalendar.currentDateTime(), true);
		docinfo.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", info.getJSON());
	}

	public static void SetBeaUploadCompletedTA(IObjectInfo docinfo,
			Date versendet_date, ZenlatroUID postworkflow_uid) throws Exception {
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 90);
		docinfo.SetDaten(19325, postworkflow_uid);
		// The caller's date is stored in 19356 and is also used as the VersandOk date of the
		// reloaded status, so both always match.
		docinfo.SetDaten(19356, versendet_date);
		docinfo.SetDaten(19366, "beA Versand: upload erfolgreich");
		VersandStatus versandstatus = docinfo.GetDataInfo(18744).GetVersandStatus();
		versandstatus.SetVersandOk(versendet_date);
		docinfo.SetDaten(19355, new DataInfo(versandstatus));
	}

	public static void SetBeaUploadCompletedTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		// Convenience overload that passes the current time as the send date.
		SetBeaUploadCompletedTA(docinfo, MyCalendar.currentDateTime().GetDate(), postworkflow_uid);
	}

	public static void SetBeaZugestelltTA(IObjectInfo docinfo,
			Date versendet_date, ZenlatroUID postworkflow_uid) throws Exception {
		long message_id = docinfo.GetDatenLong(18777);
		docinfo.SetDaten(19323, 35);
		docinfo.SetDaten(19324, 100);
		docinfo.SetDaten(19325, postworkflow_uid);
		docinfo.SetDaten(19366,
				StringHelper.Format("beA Message ID: %s<br> zugestellt an Intermediär", message_id));
		// Reloads the status from 18744 so that the earlier upload dates remain; only the delivery
		// date is added.
		VersandStatus versandstatus = docinfo.GetDataInfo(18744).GetVersandStatus();
		versandstatus.SetZustellungOk(versendet_date);
		docinfo.SetDaten(19355, new DataInfo(versandstatus));

		// Zustellung quittieren für eEB
		IObjectInfo bea_doc = docinfo.GetDatenObject(18791);
		// 18791 may point to a linked beA document; without one, the receipt step is skipped.
		if (bea_doc != null) {
			// "---" stands in as the name when no user is logged in; otherwise the name comes from
			// text attribute 1912 of that user.
			String bearbeiter = "---";
			IObjectInfo bearbeiter_info = Network.GetClientManager().GetAnmeldeBearbeiter();
			if (bearbeiter_info != null) {
				bearbeiter = bearbeiter_info.GetDatenText(1912);
			}
			ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.OUTGOING);
			info.SetInfo(bearbeiter, ReceiptParam.ReceiptStatus.SENT, MyCalendar.currentDateTime(), true);
			// The OUTGOING SENT receipt goes onto the linked document under the EINGANG key, not
			// onto docinfo.
			bea_doc.SetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS", info.getJSON());
		}
	}

	public static void SetBeaZugestelltTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		// Convenience overload that uses the current time as the delivery date.
		SetBeaZugestelltTA(docinfo,MyCalendar.currentDateTime().GetDate(), postworkflow_uid);
	}

	///////////////////////////////////////////////////
	// / Mail-Versand
	///////////////////////////////////////////////////

	public static boolean SetMailVersendetTA(IObjectInfo document) throws Exception {
		document.SetDaten(19323, 35);
		// Step code 405. Returns true whatever the individual writes report.
		document.SetDaten(19324, 405);
		document.SetDaten(19366, "Mailversand: versendet");
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandOk(MyCalendar.currentDateTime().GetDate());
		document.SetDaten(19353, new DataInfo(versandstatus));
		return true;
	}

	// ///////////////////////////////////////////////////
	// / Eingänge
	// ///////////////////////////////////////////////////

	public static boolean SetMailEingangTA(IObjectInfo doc, Date datum) throws Exception {
		// Incoming pattern: the status only gets Posteingang set to the given date; it is stored
		// through the empty DataInfo plus SetVersandStatus; 19323 becomes 30; and the same date
		// also goes into 19357.
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetPosteingang(datum);
		DataInfo versandinfo = new DataInfo();
		versandinfo.SetVersandStatus(versandstatus);
		doc.SetDaten(19353, versandinfo);

		doc.SetDaten(19366, "Mail: Posteingang");
		doc.SetDaten(19323, 30);
		doc.SetDaten(19357, datum);
		return true;
	}

	public static boolean SetBriefEingangTA(IObjectInfo doc, Date datum) throws Exception {
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetPosteingang(datum);
		DataInfo versandinfo = new DataInfo();
		versandinfo.SetVersandStatus(versandstatus);
		doc.SetDaten(19352, versandinfo);

		doc.SetDaten(19366, "Brief: Posteingang");
		doc.SetDaten(19323, 30);
		doc.SetDaten(19357, datum);
		return true;
	}

	public static boolean SetFaxEingangTA(IObjectInfo doc, Date datum) throws Exception {
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetPosteingang(datum);
		DataInfo versandinfo = new DataInfo();
		versandinfo.SetVersandStatus(versandstatus);
		doc.SetDaten(19354, versandinfo);

		doc.SetDaten(19366, "Fax: Posteingang");
		doc.SetDaten(19323, 30);
		doc.SetDaten(19357, datum);
		return true;
	}

	public static boolean SetBeaEingangTA(IObjectInfo doc, Date datum) throws Exception {
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetPosteingang(datum);
		DataInfo versandinfo = new DataInfo();
		versandinfo.SetVersandStatus(versandstatus);
		doc.SetDaten(19355, versandinfo);

		doc.SetDaten(19366, "beA: Posteingang");
		doc.SetDaten(19323, 30);
		doc.SetDaten(19357, datum);
		return true;
	}

	public static boolean SetEgvpEingangTA(IObjectInfo doc, Date datum) throws Exception {
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetPosteingang(datum);
		DataInfo versandinfo = new DataInfo();
		versandinfo.SetVersandStatus(versandstatus);
		// EGVP, beA and web input all share attribute 19355, so they differ only in the text
		// written to 19366.
		doc.SetDaten(19355, versandinfo);

		doc.SetDaten(19366, "Egvp: Posteingang");
		doc.SetDaten(19323, 30);
		doc.SetDaten(19357, datum);
		return true;
	}

	public static boolean SetWebEingangTA(IObjectInfo doc, Date datum) throws Exception {
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetPosteingang(datum);
		DataInfo versandinfo = new DataInfo();
		versandinfo.SetVersandStatus(versandstatus);
		doc.SetDaten(19355, versandinfo);
		doc.SetDaten(19366, "Webakte: Posteingang");
		doc.SetDaten(19323, 30);
		doc.SetDaten(19357, datum);
		return true;
	}

	///////////////////////////////////////////////////
	// / Mail Dispatcher
	///////////////////////////////////////////////////

	public static void SetMailUploadTA(IObjectInfo docinfo, ZenlatroUID postworkflow_uid) throws Exception {
		docinfo.SetDaten(19323, 35);
		// Step code 407 with a begun status in the mail attribute 19353.
		docinfo.SetDaten(19324, 407);
		docinfo.SetDaten(19325, postworkflow_uid);
		docinfo.SetDaten(19366, "Mailversand: versenden");
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandBegin();
		docinfo.SetDaten(19353, new DataInfo(versandstatus));
	}

	public static boolean SetMailFehlerTA(IObjectInfo document, String message)
			throws Exception {
		document.SetDaten(19323, 35);
		// Step code 410. The status is new and failed with the current date, and the method
		// returns true regardless of the writes.
		document.SetDaten(19324, 410);
		document.SetDaten(19366, String.format("Mailversand: %s", message));
		VersandStatus versandstatus = new VersandStatus();
		versandstatus.SetVersandFailed();
		versandstatus.SetVersandDatum(MyCalendar.currentDateTime().GetDate());
		document.SetDaten(19353, new DataInfo(versandstatus));
		return true;
	}
}
