package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataBankverbindungDTO shared by the message and its builder. String getters
 * return an empty string when unset.
 */
public interface DataBankverbindungDTOOrBuilder
		extends
		MessageOrBuilder {

	/**
	 *
	 * @return The institut.
	 */
	String getInstitut();

	/**
	 *
	 * @return The bytes for institut.
	 */
	com.google.protobuf.ByteString getInstitutBytes();

	/**
	 *
	 * @return The blz.
	 */
	String getBlz();

	/**
	 *
	 * @return The bytes for blz.
	 */
	com.google.protobuf.ByteString getBlzBytes();

	/**
	 *
	 * @return The konto.
	 */
	String getKonto();

	/**
	 *
	 * @return The bytes for konto.
	 */
	com.google.protobuf.ByteString getKontoBytes();

	/**
	 *
	 * @return The bic.
	 */
	String getBic();

	/**
	 *
	 * @return The bytes for bic.
	 */
	com.google.protobuf.ByteString getBicBytes();

	/**
	 *
	 * @return The iban.
	 */
	String getIban();

	/**
	 *
	 * @return The bytes for iban.
	 */
	com.google.protobuf.ByteString getIbanBytes();

	/**
	 *
	 * @return The inhaber.
	 */
	String getInhaber();

	/**
	 *
	 * @return The bytes for inhaber.
	 */
	com.google.protobuf.ByteString getInhaberBytes();

	/**
	 *
	 * @return Whether the personUid field is set.
	 */
	boolean hasPersonUid();

	/**
	 *
	 * @return The personUid.
	 */
	DataZenlatroUID getPersonUid();

	/**
	 * Not null when personUid is unset; an empty default instance comes back instead. Use
	 * hasPersonUid() to detect a missing owner.
	 */
	DataZenlatroUIDOrBuilder getPersonUidOrBuilder();
}
