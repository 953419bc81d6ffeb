/*
 * Read-only accessor contract for the person search request. QueryUidList applies each text filter
 * only when it is non-blank, and offset and maxresult only when their has-flag is set; the session
 * key is not used there.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.MessageOrBuilder;

public interface PersonQueryREQUESTOrBuilder extends MessageOrBuilder {

	boolean hasSessionKey();
	String getSessionKey();
	com.google.protobuf.ByteString
	getSessionKeyBytes();

	boolean hasName();
	String getName();
	com.google.protobuf.ByteString
	getNameBytes();

	boolean hasVorname();
	String getVorname();
	com.google.protobuf.ByteString
	getVornameBytes();

	boolean hasRechtsform();
	String getRechtsform();
	com.google.protobuf.ByteString
	getRechtsformBytes();

	boolean hasStrasse();
	String getStrasse();
	com.google.protobuf.ByteString
	getStrasseBytes();

	boolean hasOrt();
	String getOrt();
	com.google.protobuf.ByteString
	getOrtBytes();

	boolean hasPlz();
	String getPlz();
	com.google.protobuf.ByteString
	getPlzBytes();

	boolean hasLandISO();
	String getLandISO();
	com.google.protobuf.ByteString
	getLandISOBytes();

	/**
	 * Offset and maxresult have presence, so an explicit zero can be told apart from a missing
	 * value.
	 */
	boolean hasOffset();
	int getOffset();

	boolean hasMaxresult();
	int getMaxresult();
}
