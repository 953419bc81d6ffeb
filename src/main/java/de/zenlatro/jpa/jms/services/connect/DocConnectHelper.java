/*
 * Converts documents between the stored DocumentDTO and the DocEditDTO protobuf message, and
 * guards changes and deletions. GetDTO copies a document's fields into a message for sending.
 * ChangeDoc takes an edited message, writes its editable fields into the document's own DTO
 * through SetDTO, and stores that DTO back on the document. DeleteDocument first runs
 * CheckPostworkflowOderPostausgang, which throws for documents in the post workflow or outbox, and
 * deletes only after that check passes.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;

import persistent.IObjectInfo;
import persistent.dto.DocumentDTO;
import persistent.dto.DocumentDTOHelper;

public class DocConnectHelper extends ConnectHelper {

	/**
	 * The target is the passed document, not the id inside the edit message; the returned UID is
	 * read from the document after its DTO is replaced.
	 */
	public static ZenlatroUID ChangeDoc(IObjectInfo doc, DocEditDTO edit_dto) throws Exception {
		DocumentDTO dto = SetDTO(edit_dto, doc);
		doc.SetDTO(dto);
		return doc.GetZenlatroUID();
	}

	/**
	 * Dates go out as getTime() milliseconds, so a null date in the DTO throws
	 * NullPointerException here.
	 */
	@SuppressWarnings("deprecation")
	public static DocEditDTO GetDTO(DocumentDTO dto) {
		DocEditDTO.Builder builder = //
				DocEditDTO.newBuilder().//
						setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid)).//
						setDocName(dto.m_doc_name).//
						setDocDatum(dto.m_doc_datum.getTime()).//
						setDocErstelldatum(dto.m_anlage_datum.getTime()).//
						setDocStatus(dto.m_status).//
						setDocTyp(dto.m_doc_typ).//
						setDocFileTyp(dto.m_file_typ).//
						setPostworkflowStatus(dto.m_postworkflow_status).//
						setVersandStatus(DocumentDTOHelper.GetVersandStatusInt(dto)).//
						setPorto(dto.m_porto).//
						setUnterzeichner(ProtoHelper.GetZenlatroUID(dto.m_user_uid)).//
						setAkte(ProtoHelper.GetZenlatroUID(dto.m_browse_uid)).//
						setFoko(ProtoHelper.GetZenlatroUID(dto.m_foko_uid)).//
						setOrdner(dto.m_ordner).//
						setFarbstatus(dto.m_farb_status).//
						setBeaSigniert(DocumentDTOHelper.GetIsQualSignature(dto)).//
						setMailSigniert(DocumentDTOHelper.IsMailSigniert(dto)).//
						setMailVerschluesselt(DocumentDTOHelper.IsMailVerschlüsselt(dto));

		// Empfänger
		if (ZenlatroUID.IsValid(dto.m_person_uid)) {
			// At most one recipient is set, by priority. For example, a valid person UID together
			// with findkey 5 sends only the person. A findkey of zero or less counts as no court.
			builder.setEmpfaengerPerson(ProtoHelper.GetZenlatroUID(dto.m_person_uid));
		} else if (ZenlatroUID.IsValid(dto.m_instanz_uid)) {
			builder.setEmpfaengerVerfahren(ProtoHelper.GetZenlatroUID(dto.m_instanz_uid));
		} else if (dto.m_findkey > 0) {
			builder.setEmpfaengerGericht(dto.m_findkey);
		}

		return builder.build();
	}

	/**
	 * Status, file type, post workflow, shipping status, Akte and signature flags from the message
	 * are not written back; the DTO keeps its stored values for them.
	 */
	private static DocumentDTO SetDTO(DocEditDTO edit_dto, IObjectInfo doc) {
		DocumentDTO dto = (DocumentDTO) doc.GetDTO();

		dto.m_doc_name = edit_dto.getDocName();
		dto.m_doc_datum = GetDatum(edit_dto.getDocDatum());
		dto.m_anlage_datum = GetDatum(edit_dto.getDocErstelldatum());
		dto.m_doc_typ = edit_dto.getDocTyp();

		// Narrowing to int keeps only the low 32 bits, so porto values outside the int range wrap.
		dto.m_porto = Long.valueOf(edit_dto.getPorto()).intValue();

		dto.m_user_uid = ProtoHelper.GetZenlatroUID(edit_dto.getUnterzeichner());

		// If the message has no FoKo, the stored FoKo UID is left unchanged rather than cleared.
		if (edit_dto.hasFoko()) {
			dto.m_foko_uid = ProtoHelper.GetZenlatroUID(edit_dto.getFoko());
		}

		// Only one recipient field is written, in the same order GetDTO reads them back (person,
		// then Verfahren, then Gericht); recipient fields read before it are cleared so the new
		// recipient is the one read back.
		if (edit_dto.hasEmpfaengerPerson()) {
			dto.m_person_uid = ProtoHelper.GetZenlatroUID(edit_dto.getEmpfaengerPerson());
		} else if (edit_dto.hasEmpfaengerVerfahren()) {
			dto.m_person_uid = ZenlatroUID.NullID();
			dto.m_instanz_uid = ProtoHelper.GetZenlatroUID(edit_dto.getEmpfaengerVerfahren());
		} else if (edit_dto.hasEmpfaengerGericht()) {
			dto.m_person_uid = ZenlatroUID.NullID();
			dto.m_instanz_uid = ZenlatroUID.NullID();
			dto.m_findkey = edit_dto.getEmpfaengerGericht();
		}

		dto.m_ordner = edit_dto.getOrdner();
		dto.m_farb_status = edit_dto.getFarbstatus();

		return dto;
	}

	/**
	 * The check runs before anything is touched, so a blocked document throws and is not deleted.
	 * The UID is read before the delete.
	 */
	public static ZenlatroUID DeleteDocument(IObjectInfo doc) throws Exception {
		CheckPostworkflowOderPostausgang(doc);
		ZenlatroUID uid = doc.GetZenlatroUID();
		DocumentVerwaltungCore.DeleteDocumentNA(doc);
		return uid;
	}

	/**
	 * Both flags are evaluated; either one alone is enough to refuse the change.
	 */
	public static void CheckPostworkflowOderPostausgang(IObjectInfo doc) throws ZenlatroException {
		boolean is_postworkflow = PostVerwaltungCore.IsPostworkflow(doc);
		boolean is_postausgang = PostVerwaltungCore.IsPostausgang(doc);

		if (is_postworkflow || is_postausgang)
			throw new ZenlatroException("Dokument im Postausgang darf nicht geändert oder gelöscht werden!");
	}
}
