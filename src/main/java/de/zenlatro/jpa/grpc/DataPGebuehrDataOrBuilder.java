package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataPGebuehrData; its scalar fields have no presence and read as defaults when
 * unset.
 */
public interface DataPGebuehrDataOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The tabelleId.
   */
  int getTabelleId();

  /**
   * @return The wert.
   */
  String getWert();
  /**
   * @return The bytes for wert.
   */
  ByteString
      getWertBytes();

  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * @return The kurztext.
   */
  String getKurztext();
  /**
   * @return The bytes for kurztext.
   */
  ByteString
      getKurztextBytes();

  /**
   * @return The langtext.
   */
  String getLangtext();
  /**
   * @return The bytes for langtext.
   */
  ByteString
      getLangtextBytes();

  /**
   * @return A list containing the gebuehrAttributeKey.
   */
  java.util.List<String>
      getGebuehrAttributeKeyList();
  /**
   * @return The count of gebuehrAttributeKey.
   */
  int getGebuehrAttributeKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The gebuehrAttributeKey at the given index.
   */
  String getGebuehrAttributeKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the gebuehrAttributeKey at the given index.
   */
  ByteString
      getGebuehrAttributeKeyBytes(int index);

  /**
   * @return A list containing the gebuehrAttributeValue.
   */
  java.util.List<String>
      getGebuehrAttributeValueList();
  /**
   * @return The count of gebuehrAttributeValue.
   */
  int getGebuehrAttributeValueCount();
  /**
   * @param index The index of the element to return.
   * @return The gebuehrAttributeValue at the given index.
   */
  String getGebuehrAttributeValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the gebuehrAttributeValue at the given index.
   */
  ByteString
      getGebuehrAttributeValueBytes(int index);

  /**
   * @return A list containing the wertAttributeKey.
   */
  java.util.List<String>
      getWertAttributeKeyList();
  /**
   * @return The count of wertAttributeKey.
   */
  int getWertAttributeKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The wertAttributeKey at the given index.
   */
  String getWertAttributeKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the wertAttributeKey at the given index.
   */
  ByteString
      getWertAttributeKeyBytes(int index);

  /**
   * @return A list containing the wertAttributeValue.
   */
  java.util.List<String>
      getWertAttributeValueList();
  /**
   * @return The count of wertAttributeValue.
   */
  int getWertAttributeValueCount();
  /**
   * @param index The index of the element to return.
   * @return The wertAttributeValue at the given index.
   */
  String getWertAttributeValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the wertAttributeValue at the given index.
   */
  ByteString
      getWertAttributeValueBytes(int index);

  /**
   * @return A list containing the textAttributeKey.
   */
  java.util.List<String>
      getTextAttributeKeyList();
  /**
   * @return The count of textAttributeKey.
   */
  int getTextAttributeKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The textAttributeKey at the given index.
   */
  String getTextAttributeKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the textAttributeKey at the given index.
   */
  ByteString
      getTextAttributeKeyBytes(int index);

  /**
   * @return A list containing the textAttributeValue.
   */
  java.util.List<String>
      getTextAttributeValueList();
  /**
   * @return The count of textAttributeValue.
   */
  int getTextAttributeValueCount();
  /**
   * @param index The index of the element to return.
   * @return The textAttributeValue at the given index.
   */
  String getTextAttributeValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the textAttributeValue at the given index.
   */
  ByteString
      getTextAttributeValueBytes(int index);

  /**
   * @return A list containing the paramKey.
   */
  java.util.List<String>
      getParamKeyList();
  /**
   * @return The count of paramKey.
   */
  int getParamKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The paramKey at the given index.
   */
  String getParamKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the paramKey at the given index.
   */
  ByteString
      getParamKeyBytes(int index);

  /**
   * @return A list containing the paramValue.
   */
  java.util.List<String>
      getParamValueList();
  /**
   * @return The count of paramValue.
   */
  int getParamValueCount();
  /**
   * @param index The index of the element to return.
   * @return The paramValue at the given index.
   */
  String getParamValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the paramValue at the given index.
   */
  ByteString
      getParamValueBytes(int index);

  /**
   * Repeated submessages; the list is empty, never null, when nothing was sent.
   */
  java.util.List<DataZenlatroUID>
      getAbrechnungUidListeList();
  DataZenlatroUID getAbrechnungUidListe(int index);
  int getAbrechnungUidListeCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder>
      getAbrechnungUidListeOrBuilderList();
  DataZenlatroUIDOrBuilder getAbrechnungUidListeOrBuilder(
      int index);

  /**
   * @return Whether the vorschussRechnungUid field is set.
   */
  boolean hasVorschussRechnungUid();
  /**
   * @return The vorschussRechnungUid.
   */
  DataZenlatroUID getVorschussRechnungUid();
  DataZenlatroUIDOrBuilder getVorschussRechnungUidOrBuilder();
}
