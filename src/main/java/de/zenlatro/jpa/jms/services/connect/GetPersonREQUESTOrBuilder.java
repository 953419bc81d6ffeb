/*
 * Read access to the person lookup request: a session key plus a person reference given as a UID
 * or as an import key. getRefCase reports which of these reference alternatives is set.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface GetPersonREQUESTOrBuilder extends
    MessageOrBuilder {

  String getSessionKey();
  ByteString
      getSessionKeyBytes();

  boolean hasPersonUid();
  DataZenlatroUID getPersonUid();
  DataZenlatroUIDOrBuilder getPersonUidOrBuilder();

  boolean hasPersonImportkey();
  String getPersonImportkey();
  ByteString
      getPersonImportkeyBytes();

  GetPersonREQUEST.RefCase getRefCase();
}
