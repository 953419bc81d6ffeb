/*
 * Turns a received beA message into posteingang records, choosing one of three import paths: EDA
 * files, returning eEB receipts, or ordinary Schriftsatz messages. Each path renders the message
 * to HTML and a temporary PDF. It then imports that PDF, or the XML extracted from the EDA file,
 * as a posteingang through DocumentVerwaltungCore and copies sender, ids and dates into numbered
 * fields. The message's other files become child posteingang records, and each signature file is
 * uploaded onto the attachment it belongs to. The GetVorschlag methods suggest Gericht, Instanz,
 * Akte and Anwalt ids, and the Schriftsatz path chains them so each result feeds the next lookup.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.bea.BeaMessage;
import de.zenlatro.bea.BeaMessage.BeaAttachment;
import de.zenlatro.bea.BeaMessage.BeaAttachmentTyp;
import de.zenlatro.bea.BeaMessageHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.CleanHtml;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.helper.InstanzQueryInfo;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.EDAInputHelper;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PostworkflowVerwaltungCore;
import de.xjustiz.XJustizEebRuecklaufendParam;
import de.xjustiz.XJustizHelper;
import de.xjustiz.XJustizSchriftgutParam;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtDocument;
import persistent.QPtPostEingang.PostEingangTyp;

public class BeaImportHelper
{

	/**
	 * Queries every Instanz with this Aktenzeichen and prefers the one whose field 19834 equals
	 * gericht_uid; if none matches, the first hit is returned. Example: two Instanzen share one
	 * file number at courts A and B; with B's uid, B's Instanz wins, and with a uid matching
	 * neither, the first result is used.
	 */
	public static ZenlatroUID GetVorschlagInstanz(ZenlatroUID gericht_uid, String gericht_aktenzeichen)
	{
		String gericht_az = gericht_aktenzeichen;

		// An empty file number returns NullID without running a query.
		if (StringHelper.IsEmpty(gericht_az)) return ZenlatroUID.NullID();

		InstanzQueryInfo query = new InstanzQueryInfo();
		query.SetAktenzeichen(gericht_az);
		List<IObjectInfo> instanz_result_list = Network.GetClientManager().GetQuery(query);
		// An empty result returns NullID here, which also guarantees that GetFirstElement below
		// has an element.
		if (instanz_result_list.size() == 0) return ZenlatroUID.NullID();

		for (IObjectInfo instanz : instanz_result_list)
		{
			ZenlatroUID ref_uid = instanz.GetDatenZenlatroUID(19834);
			if (gericht_uid.equals(ref_uid))
			{
				return instanz.GetZenlatroUID();
			}
		}
		return ListHelper.GetFirstElement(instanz_result_list).GetZenlatroUID();
	}

	/**
	 * Tries three sources in order: the Akte referenced by the Instanz's field 19817, then an Akte
	 * whose Aktenzeichen equals the text, then one whose Beteiligtenzeichen equals it.
	 */
	public static ZenlatroUID GetVorschlagAkte(ZenlatroUID instanz_uid, String aktenzeichen)
	{
		IObjectInfo instanz = Network.GetClientManager().GetObjectInfoFromZenlatroUID(instanz_uid);
		if (instanz != null)
		{
			// Once the Instanz resolves, its field decides the result and the aktenzeichen lookups
			// below are not tried.
			return instanz.GetDatenZenlatroUID(19817);
		}

		if (!StringHelper.IsEmpty(aktenzeichen))
		{
			IObjectInfo akte = AktenVerwaltungCore.GetAkteVonAktenzeichen(aktenzeichen);
			if (akte != null)
			{
				return akte.GetZenlatroUID();
			}
			akte = AktenVerwaltungCore.GetAkteVonBeteiligtenZeichen(aktenzeichen);
			if (akte != null)
			{
				return akte.GetZenlatroUID();
			}
		}
		return ZenlatroUID.NullID();
	}

	/**
	 * Only a justice sender gets a Gericht suggestion, found by matching the sender's SAFE id
	 * against Gericht records with at most one result.
	 */
	public static ZenlatroUID GetVorschlagGericht(BeaMessage message)
	{

		if (!message.is_sender_is_justiz()) return ZenlatroUID.NullID();

		if (!StringHelper.IsEmpty(message.get_sender_safe_id()))
		{

			String safe_id_text = message.get_sender_safe_id();
			GerichtQueryInfo gericht_query = new GerichtQueryInfo();
			gericht_query.SetSafeID(safe_id_text);
			gericht_query.SetMaxResult(1);

			List<ZenlatroUID> result_list = Network.GetClientManager().GetQueryUID(gericht_query);
			if (!result_list.isEmpty())
			{
				return ZenlatroUID.GetZenlatroUID(ListHelper.GetFirstElement(result_list));
			}

		}

		return ZenlatroUID.NullID();
	}

	/**
	 * Counterpart of GetVorschlagGericht: only non-justice senders are looked up, by SAFE id among
	 * Person records, with at most one result.
	 */
	public static ZenlatroUID GetVorschlagAnwalt(ZenlatroUID akte_uid, BeaMessage message)
	{

		if (message.is_sender_is_justiz()) return ZenlatroUID.NullID();

		if (!StringHelper.IsEmpty(message.get_sender_safe_id()))
		{

			String safe_id_text = message.get_sender_safe_id();
			PersonQueryInfo person_query = new PersonQueryInfo();
			person_query.SetSafeIDString(safe_id_text);
			person_query.SetMaxResult(1);

			List<ZenlatroUID> result_list = Network.GetClientManager().GetQueryUID(person_query);
			return ZenlatroUID.GetZenlatroUID(ListHelper.GetFirstElement(result_list));

		}

		return ZenlatroUID.NullID();
	}

	/**
	 * The check order settles overlapping cases: a message that is both an EDA file and a
	 * returning eEB is imported as EDA, and anything matching neither is treated as a Schriftsatz.
	 */
	public static ZenlatroUID ImportMessage(BeaMessage message) throws Exception
	{
		if (message.IsEdaFile())
		{
			return ImportEDAMessage(message);
		}
		if (message.IsEebRücklaufend())
		{
			return ImportEebRücklaufend(message);
		}
		return ImportSchriftsatzMessage(message);
	}

	/**
	 * Creates one posteingang per XML file extracted from each .eda attachment and returns the id
	 * of the first. It returns NullID when there is no .eda attachment or no XML was produced.
	 */
	public static ZenlatroUID ImportEDAMessage(BeaMessage message) throws Exception
	{
		ZenlatroUID user_uid = message.GetUserUID();
		ZenlatroUID workflow_uid = PostworkflowVerwaltungCore.GetWorkflowUIDForUser(user_uid);

		String sender_safe_id = message.get_sender_safe_id();
		String sender_name = message.get_sender_name();
		ZenlatroUID erstes_poststück = ZenlatroUID.NullID();

		String gericht_aktenzeichen = message.get_gericht_az();

		// The message PDF is rendered once before the loop and is attached as "beA Nachricht" to
		// each posteingang created below.
		File temp_nachricht_pdf_file = new File(FileHelper.GetUniqueTempFile("bea_message.pdf"));
		String html_string = BeaMessageHelper.GetHtmlFromMessage(message);
		BeaMessageHelper.CreatePdfFromBeaHtml(html_string, temp_nachricht_pdf_file);
		
		List<File> eda_in_file_list = GetEdaFile(message);
		for(File eda_in_file : eda_in_file_list) {
			
			String temp_import_dir = FileHelper.GetUniqueTempDir("eda_import");
			List<File> edaxml_files = EDAInputHelper.CreatEDAXmlFromEDA(eda_in_file, temp_import_dir);
			for (File eda_xml_file : edaxml_files) {
				IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(eda_xml_file);
				
				// Satzbeschreibung and the own file number come from the EDA XML, not from the beA
				// message.
				EDAInputHelper.EdaInputParam eda_param = EDAInputHelper.GetEdaInputParam(eda_xml_file);

				String eda_html_vorschau = EDAInputHelper.GetHtmlVorschauText(eda_xml_file);
				eda_html_vorschau = CleanHtml.GetCleanHtmlString(eda_html_vorschau);
				
				posteingang.SetDaten(16015, eda_html_vorschau);
				posteingang.SetDaten(16001, workflow_uid);
				posteingang.SetDaten(16002, message.get_empfangs_datum());
				posteingang.SetDaten(16003, "eda.xml");
				
				posteingang.SetDaten(16000, PostEingangTyp.eda);
				posteingang.SetDaten(16017, gericht_aktenzeichen);
							
				posteingang.SetDaten(16011, message.get_message_id());
				posteingang.SetDaten(16013, sender_name);
				posteingang.SetDaten(16014, sender_safe_id);
				posteingang.SetDaten(16012, message.is_sender_is_justiz());
				
				posteingang.SetDaten(16004, eda_param.get_satzbeschreibung());
				posteingang.SetDaten(16008, eda_param.get_eigenes_aktenzeichen());
				
				// The attachment list is built anew for each XML file. Each posteingang therefore
				// gets its own imported attachment records plus its own import of the message PDF.
				Collection<IObjectInfo> anlagen_list = GetPosteingangAnlageList(message);
				anlagen_list.add(GetAnhang(temp_nachricht_pdf_file, "beA Nachricht", workflow_uid));
				
				// Overrides the types that GetPosteingangAnlageList derived from the beA
				// attachment types, so every attachment of an EDA posteingang is typed none.
				for(IObjectInfo anlage : anlagen_list) {
					anlage.SetDaten(16000, PostEingangTyp.none);
				}
				
				posteingang.SetDaten(16005, anlagen_list);
				
				// Keeps the first created posteingang as the return value; later ones are still
				// created and filled.
				if(erstes_poststück.IsNull()) {
					erstes_poststück = posteingang.GetZenlatroUID();
				}
			}
		}
		return erstes_poststück;
	}
	
	/**
	 * Imports a local file as an attachment record with the given label and workflow. Its date is
	 * the current time, and it stores the file's suffix and name with type none. Here it is used
	 * for the rendered message PDF.
	 */
	private static IObjectInfo GetAnhang(File file, String bezeichnung, ZenlatroUID workflow_uid) throws Exception{
		
		IObjectInfo posteingang_attachment = DocumentVerwaltungCore.ImportPosteingangTA(file);
		
		posteingang_attachment.SetDaten(16004, bezeichnung);
		posteingang_attachment.SetDaten(16001, workflow_uid);
		
		posteingang_attachment.SetDaten(16002, MyCalendar.currentDateTime());
		posteingang_attachment.SetDaten(16003, FileHelper.GetSuffix(file));
		posteingang_attachment.SetDaten(16028, file.getName());
		
		posteingang_attachment.SetDaten(16000, PostEingangTyp.none);
		posteingang_attachment.SetMessage(14303);
		
		return posteingang_attachment;
	}
	
	/**
	 * Collects the temp files of the attachments whose name ends in .eda, in the order of the
	 * message's attachment list. An empty result makes ImportEDAMessage create no posteingang.
	 */
	private static List<File> GetEdaFile(BeaMessage message){
		
		List<File> eda_file_list = new LinkedList<>();
		
		for(BeaAttachment attachment : message.get_attachment_list())
		{
			if(IsEdaAttachment(attachment)) {
				eda_file_list.add(attachment.get_attachment_temp_file());
			}
		}
		return eda_file_list;
	}
	
	/**
	 * Matches EDA attachments by the suffix ".eda", ignoring case.
	 */
	private static boolean IsEdaAttachment(BeaAttachment attachment) {
		return attachment.get_filename().toLowerCase().endsWith(".eda");
	}

	/**
	 * Handles a returning eEB. It finds the outgoing document being acknowledged through the
	 * receiver's message id and records OK or error on that document. It then imports a PDF,
	 * rendered from the eEB and the document's Schriftgut data, as a bea_eb posteingang.
	 */
	public static ZenlatroUID ImportEebRücklaufend(BeaMessage message) throws Exception
	{

		ZenlatroUID user_uid = message.GetUserUID();

		String sender_safe_id = message.get_sender_safe_id();
		String sender_name = message.get_sender_name();
		String aktenzeichen = message.get_sonst_az();
		String bezeichnung = message.get_subject();
		String gericht_aktenzeichen = message.get_gericht_az();

		String xml_nachricht = StringHelper.GetText(message.get_nachricht_xml()).trim();

		// A null result here makes ausgangsdokument and schriftgut_param null as well. The
		// posteingang then keeps the message subject, a NullID Akte and a NullID recipient.
		XJustizEebRuecklaufendParam eebRuecklaufendParam = XJustizHelper.GetEebRücklaufendParam(message);

		IObjectInfo ausgangsdokument = GetAusgangsDokument(eebRuecklaufendParam);

		XJustizSchriftgutParam schriftgut_param = GetSchriftgutParamFromAusgangsDokument(ausgangsdokument);

		String html_string = BeaMessageHelper.GetFremdesEEBHtml(schriftgut_param, eebRuecklaufendParam, xml_nachricht);

		DocumentVerwaltungCore.RemoveEebWvAnfordernTA(ausgangsdokument);

		File temp_nachricht_pdf_file = new File(FileHelper.GetUniqueTempFile("bea_message.pdf"));

		BeaMessageHelper.CreatePdfFromBeaHtml(html_string, temp_nachricht_pdf_file);
		IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(temp_nachricht_pdf_file);

		List<String> anhang_eeb_dateiname_list = new LinkedList<>();

		ZenlatroUID akte_uid = ZenlatroUID.NullID();
		ZenlatroUID empfaenger_uid = ZenlatroUID.NullID();

		posteingang.SetDaten(16018, xml_nachricht);

		if (eebRuecklaufendParam != null)
		{
			posteingang.SetDaten(16025, eebRuecklaufendParam.GetGsonString());
			if (ausgangsdokument != null)
			{
				// With a known outgoing document, the subject is replaced by a label built from
				// its item texts 11300 and 11301.
				bezeichnung = StringHelper.Format("eEB Eingang: %s vom %s", ausgangsdokument.GetItemText(11300),
								ausgangsdokument.GetItemText(11301));
				akte_uid = ausgangsdokument.GetDatenZenlatroUID(1908);
				// The Anwalt lookup can only succeed for a non-justice sender; otherwise the
				// fallback below takes the document's field 18755.
				empfaenger_uid = GetVorschlagAnwalt(akte_uid, message);
				posteingang.SetDaten(16026, ausgangsdokument.GetZenlatroUID());
				// Field 19407 of the outgoing document records whether the eEB was accepted.
				// VersandHelper records the outcome with message id and sender, adding error
				// number text and reason on failure.
				if (eebRuecklaufendParam.IsEebOK())
				{
					ausgangsdokument.SetDaten(19407, true);
					VersandHelper.SetBeaEebOkTA(ausgangsdokument, message.get_message_id(), sender_name, sender_safe_id);
				} else
				{
					ausgangsdokument.SetDaten(19407, false);
					VersandHelper.SetBeaEebFehlerTA(ausgangsdokument, message.get_message_id(), sender_name,
									sender_safe_id, eebRuecklaufendParam.GetFehlernummerText(), eebRuecklaufendParam.getStoerungsgrund());
				}

			}
		}
		// Reached with a document but no Anwalt match, for example when a court sent the eEB.
		if (empfaenger_uid.IsNull() && ausgangsdokument != null)
		{
			empfaenger_uid = ausgangsdokument.GetDatenZenlatroUID(18755);
		}
		posteingang.SetDaten(16022, html_string);

		posteingang.SetDaten(16004, bezeichnung);
		posteingang.SetDaten(16001, PostworkflowVerwaltungCore.GetWorkflowUIDForUser(user_uid));
		posteingang.SetDaten(16002, message.get_empfangs_datum());
		posteingang.SetDaten(16003, "pdf");
		posteingang.SetDaten(16000, PostEingangTyp.bea_eb);
		posteingang.SetMessage(14303);
		posteingang.SetDaten(16017, gericht_aktenzeichen);
		posteingang.SetDaten(16011, message.get_message_id());
		posteingang.SetDaten(16013, sender_name);
		posteingang.SetDaten(16014, sender_safe_id);
		posteingang.SetDaten(16012, message.is_sender_is_justiz());

		posteingang.SetDaten(16009, akte_uid);
		posteingang.SetDaten(16006, sender_name); // ABSENDERNAME
		posteingang.SetDaten(16008, aktenzeichen);
		posteingang.SetDaten(16007, empfaenger_uid);
		// Attachments keep their beA types here. The XJustiz message file is skipped, and
		// signatures are uploaded onto their matching attachment.
		posteingang.SetDaten(16005, GetPosteingangAnlageList(message, anhang_eeb_dateiname_list));

		return posteingang.GetZenlatroUID();
	}

	/**
	 * Liest die Schriftgut-Parameter aus dem gespeicherten JSON des
	 * Ausgangsdokuments; liefert null, wenn kein Dokument vorhanden ist oder
	 * das Lesen fehlschlägt.
	 */
	public static XJustizSchriftgutParam GetSchriftgutParamFromAusgangsDokument(IObjectInfo ausgangsdokument)
	{
		if (ausgangsdokument == null) return null;

		try
		{
			String schriftgut_json = ausgangsdokument.GetDatenText(18835);
			return XJustizSchriftgutParam.GetGsonObject(schriftgut_json);

		} catch (Exception e)
		{
			LogHelper.Error(e);
		}

		return null;
	}

	/**
	 * Resolves the outgoing document from the eEB's receiver message id; a null parameter gives
	 * null.
	 */
	private static IObjectInfo GetAusgangsDokument(XJustizEebRuecklaufendParam eebRuecklaufendParam)
	{
		if (eebRuecklaufendParam == null) return null;

		String fremde_nachricht_id = eebRuecklaufendParam.getEmpfaengerNachrichtID();
		ZenlatroUID ausgang_doc_uid = XJustizHelper.GetZenlatroUIDFromUUDType(fremde_nachricht_id);

		// enthält die ID nur den UID-Teil, wird die eigene DB-Nummer ergänzt
		// und nur ein Dokument als Treffer akzeptiert
		if (ausgang_doc_uid.GetUIDPart() > 0 && ausgang_doc_uid.GetUDBPart() == 0)
		{
			ausgang_doc_uid = new ZenlatroUID(ausgang_doc_uid.GetUIDPart(), Network.GetClientManager().GetDbNummer());

			IObjectInfo test_doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(ausgang_doc_uid);
			return ObjectInfoHelper.IsClass(test_doc, QPtDocument.class) ? test_doc : null;
		}

		// Ids that already carry a DB part are looked up as they are, without the document class
		// check.
		return Network.GetClientManager().GetObjectInfoFromZenlatroUID(ausgang_doc_uid);
	}

	/**
	 * Imports an ordinary beA message. Missing subject and file numbers are filled from the
	 * XJustiz Schriftgut data before the message PDF is rendered and imported. Suggested Gericht,
	 * Instanz, Akte and Anwalt ids are then stored on the posteingang.
	 */
	public static ZenlatroUID ImportSchriftsatzMessage(BeaMessage message) throws Exception
	{

		ZenlatroUID user_uid = message.GetUserUID();

		String sender_safe_id = message.get_sender_safe_id();
		String sender_name = message.get_sender_name();
		String aktenzeichen = message.get_sonst_az();
		String gericht_aktenzeichen = message.get_gericht_az();
		String subject = message.get_subject();

		String xml_nachricht = StringHelper.GetText(message.get_nachricht_xml()).trim();

		XJustizSchriftgutParam schriftgut_param = XJustizHelper.GetSchriftgutParam(message, xml_nachricht);

		if (schriftgut_param != null)
		{
			// Values already in the beA message win, and XJustiz data only fills empty ones.
			// Example: an empty court file number with sender Aktenzeichen "2 C 5/21" becomes "2 C
			// 5/21".
			gericht_aktenzeichen = !StringHelper.IsEmpty(gericht_aktenzeichen) ? gericht_aktenzeichen : StringHelper.GetText(schriftgut_param.getAbsenderAktenzeichen());
			aktenzeichen = !StringHelper.IsEmpty(aktenzeichen) ? aktenzeichen : StringHelper.GetText(schriftgut_param.getEmpfängerAktenzeichen());
			subject = !StringHelper.IsEmpty(subject) ? subject : StringHelper.GetText(schriftgut_param.getVerfahren_betreff());

			// The message is updated before GetHtmlFromMessage and the lookups below read it.
			// Since GetVorschlagGericht and GetVorschlagAnwalt branch on is_sender_is_justiz, the
			// XJustiz sender decides which of them can match.
			message.set_subject(subject);
			message.set_gericht_az(gericht_aktenzeichen);
			message.set_sonst_az(aktenzeichen);
			message.set_sender_is_justiz(schriftgut_param.getAbsender().IsGericht());
		}

		File temp_nachricht_pdf_file = new File(FileHelper.GetUniqueTempFile("bea_message.pdf"));

		String html_string = BeaMessageHelper.GetHtmlFromMessage(message);
		BeaMessageHelper.CreatePdfFromBeaHtml(html_string, temp_nachricht_pdf_file);
		IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(temp_nachricht_pdf_file);

		List<String> anhang_eeb_dateiname_list = new LinkedList<>();

		posteingang.SetDaten(16018, xml_nachricht);

		if (schriftgut_param != null)
		{
			posteingang.SetDaten(16024, schriftgut_param.GetGsonString());
			posteingang.SetDaten(16027, schriftgut_param.IsEebAnforderung());
		}

		// Versuche DB IDs zu finden
		ZenlatroUID gericht_uid = GetVorschlagGericht(message);
		// Each lookup feeds the next: the Gericht narrows the Instanz choice, and the Instanz
		// supplies the Akte when it resolves. Otherwise the Akte is searched by file number.
		ZenlatroUID instanz_uid = GetVorschlagInstanz(gericht_uid, gericht_aktenzeichen);
		ZenlatroUID akte_uid = GetVorschlagAkte(instanz_uid, aktenzeichen);
		ZenlatroUID anwalt_uid = GetVorschlagAnwalt(akte_uid, message);

		posteingang.SetDaten(16022, html_string);

		posteingang.SetDaten(16004, subject);
		posteingang.SetDaten(16001, PostworkflowVerwaltungCore.GetWorkflowUIDForUser(user_uid));
		posteingang.SetDaten(16002, message.get_empfangs_datum());
		posteingang.SetDaten(16003, "pdf");
		posteingang.SetDaten(16000, PostEingangTyp.bea);
		posteingang.SetMessage(14303);
		posteingang.SetDaten(16017, gericht_aktenzeichen);
		posteingang.SetDaten(16011, message.get_message_id());
		posteingang.SetDaten(16013, sender_name);
		posteingang.SetDaten(16014, sender_safe_id);
		posteingang.SetDaten(16012, message.is_sender_is_justiz());

		posteingang.SetDaten(16006, sender_name); // ABSENDERNAME
		posteingang.SetDaten(16009, akte_uid);
		posteingang.SetDaten(16010, instanz_uid);
		posteingang.SetDaten(16008, aktenzeichen);

		// For a justice sender the Anwalt lookup returns NullID, so the Gericht is stored in field
		// 16007; for other senders the Anwalt matched by SAFE id is stored.
		if (anwalt_uid.IsNotNull()) posteingang.SetDaten(16007, anwalt_uid);
		else posteingang.SetDaten(16007, gericht_uid);

		posteingang.SetDaten(16005, GetPosteingangAnlageList(message, anhang_eeb_dateiname_list));

		return posteingang.GetZenlatroUID();
	}

	/**
	 * Delegates with an empty name list, so no attachment gets field 16021 set.
	 */
	private static Collection<IObjectInfo> GetPosteingangAnlageList(BeaMessage message) throws Exception
	{
		return GetPosteingangAnlageList(message, new LinkedList<String>());
	}

	/**
	 * Imports every attachment except signatures and the XJustiz message file as a record with its
	 * beA type. Each signature is then uploaded onto the record whose full filename equals the
	 * signature's name without suffix. Signatures without such a record are dropped.
	 */
	private static Collection<IObjectInfo> GetPosteingangAnlageList(BeaMessage message, Collection<String> anhang_eeb_dateiname_list) throws Exception
	{

		ZenlatroUID postworklflow_uid = PostworkflowVerwaltungCore.GetWorkflowUIDForUser(message.GetUserUID());

		List<IObjectInfo> posteingang_anhang_list = new LinkedList<>();

		HashMap<String, File> signatur_file_map = new HashMap<>();
		HashMap<String, IObjectInfo> signatur_posteingang_map = new HashMap<>();

		for (BeaAttachment attachment : message.get_attachment_list())
		{
			if (IsSignatur(attachment))
			{
				// Example: if removing the suffix from "Klage.pdf.p7s" yields "Klage.pdf", the
				// signature pairs with the attachment named "Klage.pdf". Two signatures with the
				// same key keep only the later one.
				String alias = GetSignaturFileNameOhneSuffix(attachment);
				signatur_file_map.put(alias, attachment.get_attachment_temp_file());
			} else if (IsXJustizNachricht(attachment))
			{
				// die XJustiz-Nachricht wird nicht als Anlage übernommen
			} else
			{
				IObjectInfo posteingang_attachment = DocumentVerwaltungCore
								.ImportPosteingangTA(attachment.get_attachment_temp_file());

				posteingang_attachment.SetDaten(16004, attachment.get_alias());
				posteingang_attachment.SetDaten(16001, postworklflow_uid);
				posteingang_attachment.SetDaten(16002, MyCalendar.currentDateTime());
				posteingang_attachment.SetDaten(16003, FileHelper.GetSuffix(attachment.get_filename()));
				posteingang_attachment.SetDaten(16028, attachment.get_filename());
				posteingang_attachment.SetDaten(16000, GetPostEingangTyp(attachment.get_typ()));
				posteingang_attachment.SetMessage(14303);

				posteingang_anhang_list.add(posteingang_attachment);
				// Keyed by full filename, so when two attachments share a name only the later one
				// can receive a signature.
				signatur_posteingang_map.put(attachment.get_filename(), posteingang_attachment);

				if (anhang_eeb_dateiname_list.contains(attachment.get_filename()))
				{
					posteingang_attachment.SetDaten(16021, true); // HAT_FÜR_EEB (MATCHER)
				}

				// Only an empty alias is replaced by a name derived from the filename.
				if (StringHelper.GetText(attachment.get_alias()).isEmpty())
				{
					posteingang_attachment.SetDaten(16004, FileHelper.GetPureFileName(attachment.get_filename()));
				}
			}
		}

		// Signaturdateien an die zugehörige Anlage hängen (Dateiname ohne Signatur-Suffix)
		for (String alias : signatur_file_map.keySet())
		{
			// Pairing happens after the loop, so a signature listed before its document in the
			// attachment list still finds it.
			File signatur_file = signatur_file_map.get(alias);
			IObjectInfo posteingang = signatur_posteingang_map.get(alias);

			if (posteingang != null && signatur_file != null)
			{
				posteingang.UploadFile(14301, signatur_file);
			}
		}

		return posteingang_anhang_list;
	}

	private final static List<String> SIGNATUR_SUFFIX_LIST = ListHelper.GetList("p7s", "pkcs7");
	private final static String SIGNATUR_ALIAS = "Signatur";

	private static String GetSignaturFileNameOhneSuffix(BeaAttachment attachment)
	{
		return FileHelper.GetNameOhneSuffix(attachment.get_filename());
	}

	/**
	 * An attachment counts as a signature by the exact, case-sensitive alias "Signatur" or by
	 * BeaMessageHelper's filename test.
	 */
	private static boolean IsSignatur(BeaAttachment attachment)
	{
		return SIGNATUR_ALIAS.equals(attachment.get_alias()) || BeaMessageHelper.IsSignaturFile(attachment.get_filename());
	}

	private static boolean IsXJustizNachricht(BeaAttachment attachment)
	{
		// Compares the whole lowercased name, so "XJustiz_Nachricht.xml" matches while
		// "nachricht.xml" does not.
		String dateiname = attachment.get_filename().toLowerCase();

		return "xjustiz_nachricht.xml".equals(dateiname);
	}

	private static PostEingangTyp GetPostEingangTyp(BeaAttachmentTyp bea_attachment_typ)
	{
		// A null type throws NullPointerException from the switch, and any type not listed maps to
		// bea_attachment.
		switch (bea_attachment_typ)
		{
		case Eb:
			return PostEingangTyp.bea_eb;
		case Schriftsatz:
			return PostEingangTyp.bea_schriftsatz;
		case Empty:
			return PostEingangTyp.bea_empty;
		case none:
			return PostEingangTyp.none;
		default:
			return PostEingangTyp.bea_attachment;
		}
	}

}
