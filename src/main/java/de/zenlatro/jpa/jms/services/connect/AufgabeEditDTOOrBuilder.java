/*
 * Read-only view of the task edit message read by AufgabeConnectHelper, with dates as long values
 * and related objects as UID messages.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface AufgabeEditDTOOrBuilder extends MessageOrBuilder {

  boolean hasAkte();

  DataZenlatroUID getAkte();

  DataZenlatroUIDOrBuilder getAkteOrBuilder();

  boolean hasId();

  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  String getKurzbemerkung();

  ByteString getKurzbemerkungBytes();

  String getBemerkung();

  ByteString getBemerkungBytes();

  boolean getErledigt();

  boolean getAusgefuehrt();

  /**
   * The three date values are passed through GetDatum into the DTO; GetDTO fills them from
   * Date.getTime, i.e. milliseconds.
   */
  long getCreateDate();

  long getTodoDate();

  long getDoneDate();

  long getErledigtAm();

  boolean hasTargetUid();

  DataZenlatroUID getTargetUid();

  DataZenlatroUIDOrBuilder getTargetUidOrBuilder();

  boolean hasUser();

  DataZenlatroUID getUser();

  DataZenlatroUIDOrBuilder getUserOrBuilder();

  /**
   * Copied unchanged to and from the DTO's m_caldav_sync_flag.
   */
  int getCaldavSyncFlag();

  public AufgabeEditDTO.ReferenceCase getReferenceCase();
}
