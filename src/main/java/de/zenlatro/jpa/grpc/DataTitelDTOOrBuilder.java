package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the DataTitelDTO message and its builder. The two dates are plain long
 * values, so an unset date reads as zero.
 */
public interface DataTitelDTOOrBuilder
    extends
    MessageOrBuilder {

  /**
   * @return The bezeichnung.
   */
  String getBezeichnung();
  /**
   * @return The bytes for bezeichnung.
   */
  ByteString getBezeichnungBytes();

  /**
   * @return The ausstelldatum.
   */
  long getAusstelldatum();

  /**
   * @return The zustelldatum.
   */
  long getZustelldatum();

  /**
   * @return The aussteller.
   */
  String getAussteller();
  /**
   * @return The bytes for aussteller.
   */
  ByteString getAusstellerBytes();

  /**
   * @return The aktenzeichen.
   */
  String getAktenzeichen();
  /**
   * @return The bytes for aktenzeichen.
   */
  ByteString getAktenzeichenBytes();

  /**
   * @return Whether the fokoUid field is set.
   */
  boolean hasFokoUid();
  /**
   * @return The fokoUid.
   */
  DataZenlatroUID getFokoUid();
  /**
   * Returns the fokoUid as a read-only view. On a builder, the view can track later edits to the
   * field without copying.
   */
  DataZenlatroUIDOrBuilder getFokoUidOrBuilder();

  /**
   * Repeated field. The list keeps the order in which the entries were added and may be empty.
   */
  List<DataZenlatroUID> getForderungenListList();
  /**
   * The index must lie in 0 to getForderungenListCount() - 1. Any other value throws
   * IndexOutOfBoundsException.
   */
  DataZenlatroUID getForderungenList(int index);
  int getForderungenListCount();
  List<? extends DataZenlatroUIDOrBuilder>
      getForderungenListOrBuilderList();
  DataZenlatroUIDOrBuilder getForderungenListOrBuilder(int index);

  /**
   * Repeated field kept apart from forderungenList. An entry can appear in both lists.
   */
  List<DataZenlatroUID> getVollstreckungskostenListList();
  DataZenlatroUID getVollstreckungskostenList(int index);
  int getVollstreckungskostenListCount();
  List<? extends DataZenlatroUIDOrBuilder>
      getVollstreckungskostenListOrBuilderList();
  /**
   * The index rules are the same as for getVollstreckungskostenList(int).
   */
  DataZenlatroUIDOrBuilder getVollstreckungskostenListOrBuilder(int index);

  /**
   * @return The waehrungIso.
   */
  String getWaehrungIso();
  /**
   * @return The bytes for waehrungIso.
   */
  ByteString getWaehrungIsoBytes();
}
