package de.zenlatro.jpa.grpc;

/**
 * Read-only view shared by the DataPosteingangDTO message and its builder; unset scalars read as
 * defaults, so eingangDatum, displayFileSize and displayBeaMessageId of 0 cannot be told apart
 * from unset.
 */
public interface DataPosteingangDTOOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The relativePath.
   */
  java.lang.String getRelativePath();
  /**
   * @return The bytes for relativePath.
   */
  com.google.protobuf.ByteString
      getRelativePathBytes();

  /**
   * @return The enum numeric value on the wire for posteingangTyp.
   */
  int getPosteingangTypValue();
  /**
   * @return The posteingangTyp.
   */
  DataPostEingangTyp getPosteingangTyp();

  /**
   * @return The eingangDatum.
   */
  long getEingangDatum();

  /**
   * @return Whether the postworkflowUid field is set.
   */
  boolean hasPostworkflowUid();
  /**
   * @return The postworkflowUid.
   */
  DataZenlatroUID getPostworkflowUid();
  /**
   * Check hasPostworkflowUid first; unset reads as a default instance. On a builder this may
   * return the live nested builder.
   */
  DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder();

  /**
   * @return The typText.
   */
  java.lang.String getTypText();
  /**
   * @return The bytes for typText.
   */
  com.google.protobuf.ByteString
      getTypTextBytes();

  /**
   * @return The suffix.
   */
  java.lang.String getSuffix();
  /**
   * @return The bytes for suffix.
   */
  com.google.protobuf.ByteString
      getSuffixBytes();

  /**
   * Repeated field: ordered, duplicates allowed, an empty list rather than null when unset.
   */
  java.util.List<DataZenlatroUID> 
      getAnlageUidListList();
  DataZenlatroUID getAnlageUidList(int index);
  int getAnlageUidListCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getAnlageUidListOrBuilderList();
  /**
   * Index must lie in 0 to getAnlageUidListCount() minus one.
   */
  DataZenlatroUIDOrBuilder getAnlageUidListOrBuilder(
      int index);

  /**
   * @return The displayVorschlagAbsenderName.
   */
  java.lang.String getDisplayVorschlagAbsenderName();
  /**
   * @return The bytes for displayVorschlagAbsenderName.
   */
  com.google.protobuf.ByteString
      getDisplayVorschlagAbsenderNameBytes();

  /**
   * @return Whether the displayVorschlagAbsenderUid field is set.
   */
  boolean hasDisplayVorschlagAbsenderUid();
  /**
   * @return The displayVorschlagAbsenderUid.
   */
  DataZenlatroUID getDisplayVorschlagAbsenderUid();
  /**
   * Check hasDisplayVorschlagAbsenderUid first, because an unset suggestion reads as a default
   * instance rather than null.
   */
  DataZenlatroUIDOrBuilder getDisplayVorschlagAbsenderUidOrBuilder();

  /**
   * @return The displayVorschlagAktenzeichen.
   */
  java.lang.String getDisplayVorschlagAktenzeichen();
  /**
   * @return The bytes for displayVorschlagAktenzeichen.
   */
  com.google.protobuf.ByteString
      getDisplayVorschlagAktenzeichenBytes();

  /**
   * @return Whether the displayVorschlagAkteUid field is set.
   */
  boolean hasDisplayVorschlagAkteUid();
  /**
   * @return The displayVorschlagAkteUid.
   */
  DataZenlatroUID getDisplayVorschlagAkteUid();
  /**
   * Check hasDisplayVorschlagAkteUid first, because an unset field reads as a default instance.
   */
  DataZenlatroUIDOrBuilder getDisplayVorschlagAkteUidOrBuilder();

  /**
   * @return Whether the displayVorschlagVerfahrenUid field is set.
   */
  boolean hasDisplayVorschlagVerfahrenUid();
  /**
   * @return The displayVorschlagVerfahrenUid.
   */
  DataZenlatroUID getDisplayVorschlagVerfahrenUid();
  /**
   * Check hasDisplayVorschlagVerfahrenUid first, because an unset field reads as a default
   * instance.
   */
  DataZenlatroUIDOrBuilder getDisplayVorschlagVerfahrenUidOrBuilder();

  /**
   * @return The displayVorschauHtml.
   */
  java.lang.String getDisplayVorschauHtml();
  /**
   * @return The bytes for displayVorschauHtml.
   */
  com.google.protobuf.ByteString
      getDisplayVorschauHtmlBytes();

  /**
   * @return The displayBeaSafeidName.
   */
  java.lang.String getDisplayBeaSafeidName();
  /**
   * @return The bytes for displayBeaSafeidName.
   */
  com.google.protobuf.ByteString
      getDisplayBeaSafeidNameBytes();

  /**
   * @return The displayBeaSafeid.
   */
  java.lang.String getDisplayBeaSafeid();
  /**
   * @return The bytes for displayBeaSafeid.
   */
  com.google.protobuf.ByteString
      getDisplayBeaSafeidBytes();

  /**
   * @return The displayBeaGerichtAktenzeichen.
   */
  java.lang.String getDisplayBeaGerichtAktenzeichen();
  /**
   * @return The bytes for displayBeaGerichtAktenzeichen.
   */
  com.google.protobuf.ByteString
      getDisplayBeaGerichtAktenzeichenBytes();

  /**
   * @return The displayBeaNachrichtXml.
   */
  java.lang.String getDisplayBeaNachrichtXml();
  /**
   * @return The bytes for displayBeaNachrichtXml.
   */
  com.google.protobuf.ByteString
      getDisplayBeaNachrichtXmlBytes();

  /**
   * @return The displayBeaSchriftgutParamJson.
   */
  java.lang.String getDisplayBeaSchriftgutParamJson();
  /**
   * @return The bytes for displayBeaSchriftgutParamJson.
   */
  com.google.protobuf.ByteString
      getDisplayBeaSchriftgutParamJsonBytes();

  /**
   * @return The displayEebRuecklaufendParamJson.
   */
  java.lang.String getDisplayEebRuecklaufendParamJson();
  /**
   * @return The bytes for displayEebRuecklaufendParamJson.
   */
  com.google.protobuf.ByteString
      getDisplayEebRuecklaufendParamJsonBytes();

  /**
   * @return Whether the displayEebRuecklaufendDocUid field is set.
   */
  boolean hasDisplayEebRuecklaufendDocUid();
  /**
   * @return The displayEebRuecklaufendDocUid.
   */
  DataZenlatroUID getDisplayEebRuecklaufendDocUid();
  /**
   * Check hasDisplayEebRuecklaufendDocUid first, because an unset field reads as a default
   * instance.
   */
  DataZenlatroUIDOrBuilder getDisplayEebRuecklaufendDocUidOrBuilder();

  /**
   * @return The displayBeaNachrichtHtml.
   */
  java.lang.String getDisplayBeaNachrichtHtml();
  /**
   * @return The bytes for displayBeaNachrichtHtml.
   */
  com.google.protobuf.ByteString
      getDisplayBeaNachrichtHtmlBytes();

  /**
   * @return The displayBeaEebXml.
   */
  java.lang.String getDisplayBeaEebXml();
  /**
   * @return The bytes for displayBeaEebXml.
   */
  com.google.protobuf.ByteString
      getDisplayBeaEebXmlBytes();

  /**
   * @return The displayBeaEebHtml.
   */
  java.lang.String getDisplayBeaEebHtml();
  /**
   * @return The bytes for displayBeaEebHtml.
   */
  com.google.protobuf.ByteString
      getDisplayBeaEebHtmlBytes();

  /**
   * @return The displayBeaIsJustizEebAnforderung.
   */
  boolean getDisplayBeaIsJustizEebAnforderung();

  /**
   * @return The displayBeaIsEebAttachment.
   */
  boolean getDisplayBeaIsEebAttachment();

  /**
   * @return The displayFileTimeStamp.
   */
  java.lang.String getDisplayFileTimeStamp();
  /**
   * @return The bytes for displayFileTimeStamp.
   */
  com.google.protobuf.ByteString
      getDisplayFileTimeStampBytes();

  /**
   * @return The displayFileSize.
   */
  long getDisplayFileSize();

  /**
   * @return The displayBeaMessageId.
   */
  long getDisplayBeaMessageId();

  /**
   * @return The displayBeaIsJustizAbsender.
   */
  boolean getDisplayBeaIsJustizAbsender();

  /**
   * @return The displayIsQualifiedSigFile.
   */
  boolean getDisplayIsQualifiedSigFile();

  /**
   * @return The displayIsSignaturPruefFile.
   */
  boolean getDisplayIsSignaturPruefFile();
}
