/*
 * Read accessors shared by the WvEditDTO message and its builder. The has methods tell whether an
 * optional field was set; getters of unset fields return protobuf defaults.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface WvEditDTOOrBuilder extends MessageOrBuilder {

  /**
   * When false, CreateWV without a parent fails.
   */
  boolean hasAkte();

  DataZenlatroUID getAkte();

  DataZenlatroUIDOrBuilder getAkteOrBuilder();

  boolean hasId();

  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  long getDatum();

  int getPrio();

  /**
   * Lets SetDTO keep the stored erledigt date when the message carries none.
   */
  boolean hasErledigtDatum();

  long getErledigtDatum();

  String getVorlage();

  /**
   * The Bytes variants return the same strings as UTF-8 ByteStrings.
   */
  ByteString getVorlageBytes();

  String getGrund();

  ByteString getGrundBytes();

  String getNotiz();

  ByteString getNotizBytes();

  boolean getErledigt();

  boolean hasUserUid();

  DataZenlatroUID getUserUid();

  DataZenlatroUIDOrBuilder getUserUidOrBuilder();

  boolean hasLinkUid();

  DataZenlatroUID getLinkUid();

  DataZenlatroUIDOrBuilder getLinkUidOrBuilder();

  /**
   * Reports which field of the reference group is currently set.
   */
  public WvEditDTO.ReferenceCase getReferenceCase();
}
