package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataZenlatroUIDListOrBuilder;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Read view of the appointment edit message; akte and id are alternatives of the reference oneof.
 */
public interface TerminEditDTOOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the akte field is set.
   */
  boolean hasAkte();
  /**
   * @return The akte.
   */
  DataZenlatroUID getAkte();

  DataZenlatroUIDOrBuilder getAkteOrBuilder();

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  /**
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * @return The user.
   */
  DataZenlatroUID getUser();

  DataZenlatroUIDOrBuilder getUserOrBuilder();

  /**
   * @return The start.
   */
  long getStart();

  /**
   * @return The ende.
   */
  long getEnde();

  /**
   * @return The terminOrt.
   */
  String getTerminOrt();
  /**
   * @return The bytes for terminOrt.
   */
  ByteString
      getTerminOrtBytes();

  /**
   * @return The terminBemerkung.
   */
  String getTerminBemerkung();
  /**
   * @return The bytes for terminBemerkung.
   */
  ByteString
      getTerminBemerkungBytes();

  /**
   * @return The terminNotiz.
   */
  String getTerminNotiz();
  /**
   * @return The bytes for terminNotiz.
   */
  ByteString
      getTerminNotizBytes();

  /**
   * @return The terminVorlage.
   */
  String getTerminVorlage();
  /**
   * @return The bytes for terminVorlage.
   */
  ByteString
      getTerminVorlageBytes();

  /**
   * @return The caldavSyncFlag.
   */
  int getCaldavSyncFlag();

  /**
   * @return Whether the weitereBearbeiterUidSet field is set.
   */
  boolean hasWeitereBearbeiterUidSet();
  /**
   * @return The weitereBearbeiterUidSet.
   */
  DataZenlatroUIDList getWeitereBearbeiterUidSet();

  DataZenlatroUIDListOrBuilder getWeitereBearbeiterUidSetOrBuilder();

  /**
   * @return Whether the linkUid field is set.
   */
  boolean hasLinkUid();
  /**
   * @return The linkUid.
   */
  DataZenlatroUID getLinkUid();

  DataZenlatroUIDOrBuilder getLinkUidOrBuilder();

  /**
   * @return The isGoogleMaps.
   */
  boolean getIsGoogleMaps();

  /**
   * @return The isErledigt.
   */
  boolean getIsErledigt();

  /**
   * @return The displayFarbstring.
   */
  String getDisplayFarbstring();
  /**
   * @return The bytes for displayFarbstring.
   */
  ByteString
      getDisplayFarbstringBytes();

  /**
   * Tells which of akte or id is set in the reference oneof.
   */
  TerminEditDTO.ReferenceCase getReferenceCase();
}
