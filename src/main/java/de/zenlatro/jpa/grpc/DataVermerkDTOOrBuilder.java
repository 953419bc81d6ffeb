package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the DataVermerkDTO message and its builder. An unset flag reads false, an
 * unset date reads zero, and an unset string reads empty.
 */
public interface DataVermerkDTOOrBuilder
    extends
    MessageOrBuilder {

  /**
   * @return The kurzBemerkung.
   */
  String getKurzBemerkung();
  /**
   * @return The bytes for kurzBemerkung.
   */
  ByteString getKurzBemerkungBytes();

  /**
   * @return The bemerkung.
   */
  String getBemerkung();
  /**
   * @return The bytes for bemerkung.
   */
  ByteString getBemerkungBytes();

  /**
   * @return The erledigt.
   */
  boolean getErledigt();

  /**
   * @return The erledigtAm.
   */
  long getErledigtAm();

  /**
   * @return The gelesen.
   */
  boolean getGelesen();

  /**
   * @return The gelesenAm.
   */
  long getGelesenAm();

  /**
   * @return Whether the linkObject field is set.
   */
  boolean hasLinkObject();
  /**
   * @return The linkObject.
   */
  DataZenlatroUID getLinkObject();
  /**
   * Check hasLinkObject() first, because an unset field still returns a default instance here.
   */
  DataZenlatroUIDOrBuilder getLinkObjectOrBuilder();

  /**
   * @return Whether the browseUid field is set.
   */
  boolean hasBrowseUid();
  /**
   * @return The browseUid.
   */
  DataZenlatroUID getBrowseUid();
  /**
   * Check hasBrowseUid() to tell an unset field from a default value.
   */
  DataZenlatroUIDOrBuilder getBrowseUidOrBuilder();

  /**
   * @return Whether the lesenVon field is set.
   */
  boolean hasLesenVon();
  /**
   * @return The lesenVon.
   */
  DataZenlatroUID getLesenVon();
  /**
   * Check hasLesenVon() to tell an unset field from a default value.
   */
  DataZenlatroUIDOrBuilder getLesenVonOrBuilder();

  /**
   * @return The displayAktepersonBezeichnung.
   */
  String getDisplayAktepersonBezeichnung();
  /**
   * @return The bytes for displayAktepersonBezeichnung.
   */
  ByteString getDisplayAktepersonBezeichnungBytes();
}
