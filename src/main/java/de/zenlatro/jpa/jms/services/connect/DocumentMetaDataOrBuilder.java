/*
 * Read accessors of a protobuf message carrying a document's metadata: session key, description,
 * file suffix, date, type and status, plus an optional Akte UID, person UID, import key and
 * folder. Each string field comes in a String form and a UTF-8 ByteString form. The has methods
 * tell whether an optional message or field was set.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface DocumentMetaDataOrBuilder
		extends
			// @@protoc_insertion_point(interface_extends:de.zenlatro.jpa.jms.services.connect.DocumentMetaData)
			MessageOrBuilder {

	/**
	 * Session-Key ermitteln
	 */
	String getSessionKey();

	/**
	 * Session-Key ermitteln
	 */
	ByteString getSessionKeyBytes();

	String getBezeichnung();

	ByteString getBezeichnungBytes();

	/**
	 * .pdf, .doc, ....
	 */
	String getSuffix();

	/**
	 * .pdf, .doc, ....
	 */
	ByteString getSuffixBytes();

	long getDatum();

	long getDocumentTyp();

	long getStatus();

	/**
	 * optional
	 */
	boolean hasAkteUid();

	/**
	 * optional
	 */
	DataZenlatroUID getAkteUid();

	/**
	 * optional
	 */
	DataZenlatroUIDOrBuilder getAkteUidOrBuilder();

	/**
	 * optional
	 */
	boolean hasPersonUid();

	/**
	 * optional
	 */
	DataZenlatroUID getPersonUid();

	/**
	 * optional
	 */
	DataZenlatroUIDOrBuilder getPersonUidOrBuilder();

	/**
	 * optional - import_key
	 */
	boolean hasImportKey();

	/**
	 * optional - import_key
	 */
	String getImportKey();

	/**
	 * optional - import_key
	 */
	ByteString getImportKeyBytes();

	/**
	 * optional
	 */
	String getOrdner();

	/**
	 * optional
	 */
	ByteString getOrdnerBytes();

	/**
	 * Reports which member of the person oneof is set, or the not-set case when none is.
	 */
	public DocumentMetaData.PersonCase getPersonCase();
}
