package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of the invoice query request; every filter has a has-method so zero can be told apart
 * from unset.
 */
public interface RechnungQueryREQUESTOrBuilder extends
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
   * Von Rechnungsnummer
   * </pre>
   *
   * @return Whether the vonReNr field is set.
   */
  boolean hasVonReNr();
  /**
   * <pre>
   * Von Rechnungsnummer
   * </pre>
   *
   * @return The vonReNr.
   */
  long getVonReNr();

  /**
   * <pre>
   * Bis Rechnungsnummer
   * </pre>
   *
   * @return Whether the bisReNr field is set.
   */
  boolean hasBisReNr();
  /**
   * <pre>
   * Bis Rechnungsnummer
   * </pre>
   *
   * @return The bisReNr.
   */
  long getBisReNr();

  /**
   * <pre>
   * Rechnungskreis
   * </pre>
   *
   * @return Whether the rechnungskreis field is set.
   */
  boolean hasRechnungskreis();
  /**
   * <pre>
   * Rechnungskreis
   * </pre>
   *
   * @return The rechnungskreis.
   */
  int getRechnungskreis();

  /**
   * <pre>
   * Status
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * Status
   * </pre>
   *
   * @return The status.
   */
  int getStatus();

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
}
