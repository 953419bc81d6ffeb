/*
 * Read-only accessors shared by FokoEditDTO and its builder, in the protobuf OrBuilder form. The
 * message fields Akte, Id and the four UID sets have has-methods that tell an unset field from a
 * set one. The scalars Aktiv and SortID also have has-methods. Every other scalar returns only a
 * value. FokoConnectHelper uses these has-methods to decide which fields to write and which sets
 * to default.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataZenlatroUIDListOrBuilder;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface FokoEditDTOOrBuilder extends
    MessageOrBuilder {

  boolean hasAkte();
  DataZenlatroUID getAkte();
  DataZenlatroUIDOrBuilder getAkteOrBuilder();

  boolean hasId();
  DataZenlatroUID getId();
  DataZenlatroUIDOrBuilder getIdOrBuilder();

  String getBezeichnung();
  ByteString
      getBezeichnungBytes();

  String getWaehrungIso();
  ByteString
      getWaehrungIsoBytes();

  /**
   * FokoConnectHelper treats 0 and 2 specially when writing and defaulting the Glaeubiger and
   * Schuldner sets.
   */
  int getKontoTyp();

  int getZinsberechnungMethode();

  /**
   * Presence lets an edit leave Aktiv unchanged instead of writing false.
   */
  boolean hasAktiv();
  boolean getAktiv();

  boolean hasSortID();
  int getSortID();

  boolean getGesamtschuldner();

  long getSaldo();

  long getSummeForderungen();

  long getSummeZinsen();

  long getSummeZahlungen();

  long getSummeZahlungForderung();

  long getSummeZahlungZinsen();

  long getZinsberechnungBis();

  boolean hasGlaeubigerSet();
  DataZenlatroUIDList getGlaeubigerSet();
  DataZenlatroUIDListOrBuilder getGlaeubigerSetOrBuilder();

  boolean hasSchuldnerSet();
  DataZenlatroUIDList getSchuldnerSet();
  DataZenlatroUIDListOrBuilder getSchuldnerSetOrBuilder();

  boolean hasForderungSet();
  DataZenlatroUIDList getForderungSet();
  DataZenlatroUIDListOrBuilder getForderungSetOrBuilder();

  boolean hasZahlungSet();
  DataZenlatroUIDList getZahlungSet();
  DataZenlatroUIDListOrBuilder getZahlungSetOrBuilder();

  /**
   * Reports which case of the Reference oneof is currently set.
   */
  public FokoEditDTO.ReferenceCase getReferenceCase();
}
