package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Read-only view of a task query request, used by QueryUidList to build an AufgabeQueryInfo.
 */
public interface AufgabeQueryREQUESTOrBuilder extends MessageOrBuilder {

  String getSessionKey();

  ByteString getSessionKeyBytes();

  /**
   * Each filter has a has-method paired with its getter. QueryUidList reads a value only after its
   * has-method returns true, so an unset filter is never treated as a value.
   */
  boolean hasErstelltVonDate();

  long getErstelltVonDate();

  boolean hasErstelltBisDate();

  long getErstelltBisDate();

  boolean hasTodoVonDate();

  long getTodoVonDate();

  boolean hasTodoBisDate();

  long getTodoBisDate();

  boolean hasDoneVonDate();

  long getDoneVonDate();

  boolean hasDoneBisDate();

  long getDoneBisDate();

  boolean hasUser();

  DataZenlatroUID getUser();

  DataZenlatroUIDOrBuilder getUserOrBuilder();

  boolean hasErledigt();

  boolean getErledigt();

  /**
   * Offset and maxresult map to the query's start row and row limit.
   */
  boolean hasOffset();

  int getOffset();

  boolean hasMaxresult();

  int getMaxresult();
}
