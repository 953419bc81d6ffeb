package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataZenlatroUIDListOrBuilder;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Read view of the appointment query request; each filter has a has-method so zero or empty can be
 * told apart from unset.
 */
public interface TerminQueryREQUESTOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The sessionKey.
   */
  String getSessionKey();
  /**
   * @return The bytes for sessionKey.
   */
  ByteString
      getSessionKeyBytes();

  /**
   * <pre>
   * Von Datum
   * </pre>
   *
   * @return Whether the vonDate field is set.
   */
  boolean hasVonDate();
  /**
   * <pre>
   * Von Datum
   * </pre>
   *
   * @return The vonDate.
   */
  long getVonDate();

  /**
   * <pre>
   * Bis Datum
   * </pre>
   *
   * @return Whether the bisDate field is set.
   */
  boolean hasBisDate();
  /**
   * <pre>
   * Bis Datum
   * </pre>
   *
   * @return The bisDate.
   */
  long getBisDate();

  /**
   * <pre>
   * Terminart
   * </pre>
   *
   * @return Whether the terminart field is set.
   */
  boolean hasTerminart();
  /**
   * <pre>
   * Terminart
   * </pre>
   *
   * @return The terminart.
   */
  String getTerminart();
  /**
   * <pre>
   * Terminart
   * </pre>
   *
   * @return The bytes for terminart.
   */
  ByteString
      getTerminartBytes();

  /**
   * <pre>
   * Termine des Bearbeiters
   * </pre>
   *
   * @return Whether the owner field is set.
   */
  boolean hasOwner();
  /**
   * <pre>
   * Termine des Bearbeiters
   * </pre>
   *
   * @return The owner.
   */
  DataZenlatroUID getOwner();
  /**
   * <pre>
   * Termine des Bearbeiters
   * </pre>
   */
  DataZenlatroUIDOrBuilder getOwnerOrBuilder();

  /**
   * <pre>
   * Termine der Liste an Bearbeitern
   * </pre>
   *
   * @return Whether the teilnehmerList field is set.
   */
  boolean hasTeilnehmerList();
  /**
   * <pre>
   * Termine der Liste an Bearbeitern
   * </pre>
   *
   * @return The teilnehmerList.
   */
  DataZenlatroUIDList getTeilnehmerList();
  /**
   * <pre>
   * Termine der Liste an Bearbeitern
   * </pre>
   */
  DataZenlatroUIDListOrBuilder getTeilnehmerListOrBuilder();

  /**
   * <pre>
   * Nach Erledigung des Termins
   * </pre>
   *
   * @return Whether the erledigt field is set.
   */
  boolean hasErledigt();
  /**
   * <pre>
   * Nach Erledigung des Termins
   * </pre>
   *
   * @return The erledigt.
   */
  boolean getErledigt();

  /**
   * <pre>
   * Nach Link
   * </pre>
   *
   * @return Whether the link field is set.
   */
  boolean hasLink();
  /**
   * <pre>
   * Nach Link
   * </pre>
   *
   * @return The link.
   */
  DataZenlatroUID getLink();
  /**
   * <pre>
   * Nach Link
   * </pre>
   */
  DataZenlatroUIDOrBuilder getLinkOrBuilder();

  /**
   * <pre>
   * Offset für die Ergebnismenge
   * </pre>
   *
   * @return Whether the offset field is set.
   */
  boolean hasOffset();
  /**
   * <pre>
   * Offset für die Ergebnismenge
   * </pre>
   *
   * @return The offset.
   */
  int getOffset();

  /**
   * <pre>
   * Maximale Anzahl der Einträge
   * </pre>
   *
   * @return Whether the maxresult field is set.
   */
  boolean hasMaxresult();
  /**
   * <pre>
   * Maximale Anzahl der Einträge
   * </pre>
   *
   * @return The maxresult.
   */
  int getMaxresult();

  /**
   * Tells whether owner, teilnehmerList or neither selects the users.
   */
  TerminQueryREQUEST.UserCase getUserCase();
}
