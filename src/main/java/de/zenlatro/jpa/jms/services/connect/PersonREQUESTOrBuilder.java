/*
 * Read-only accessor contract for a request that names a session key and a reference to one
 * person.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface PersonREQUESTOrBuilder extends MessageOrBuilder {

	String getSessionKey();
	com.google.protobuf.ByteString
	getSessionKeyBytes();

	boolean hasPersonUid();
	DataZenlatroUID getPersonUid();
	DataZenlatroUIDOrBuilder getPersonUidOrBuilder();

	boolean hasPersonImportkey();
	String getPersonImportkey();
	com.google.protobuf.ByteString
	getPersonImportkeyBytes();

	/**
	 * Reports which field of the message's ref oneof is set, or that none is.
	 */
	public PersonREQUEST.RefCase getRefCase();
}
