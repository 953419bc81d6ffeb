package de.zenlatro.jpa.grpc;

/**
 * Read-only view shared by the DataPersongruppeDTO message and its builder; unset strings read as
 * empty.
 */
public interface DataPersongruppeDTOOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the gruppeInhaber field is set.
   */
  boolean hasGruppeInhaber();
  /**
   * @return The gruppeInhaber.
   */
  DataZenlatroUID getGruppeInhaber();
  /**
   * Check hasGruppeInhaber first; an unset field reads as a default instance, not null.
   */
  DataZenlatroUIDOrBuilder getGruppeInhaberOrBuilder();

  /**
   * @return The bezeichnung.
   */
  java.lang.String getBezeichnung();
  /**
   * @return The bytes for bezeichnung.
   */
  com.google.protobuf.ByteString
      getBezeichnungBytes();

  /**
   * @return The suchBezeichnung.
   */
  java.lang.String getSuchBezeichnung();
  /**
   * @return The bytes for suchBezeichnung.
   */
  com.google.protobuf.ByteString
      getSuchBezeichnungBytes();

  /**
   * @return The bezeichnungPhonetisch.
   */
  java.lang.String getBezeichnungPhonetisch();
  /**
   * @return The bytes for bezeichnungPhonetisch.
   */
  com.google.protobuf.ByteString
      getBezeichnungPhonetischBytes();

  /**
   * Repeated field: ordered, duplicates allowed, an empty list rather than null when unset.
   */
  java.util.List<DataZenlatroUID> 
      getGruppeListList();
  DataZenlatroUID getGruppeList(int index);
  int getGruppeListCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getGruppeListOrBuilderList();
  /**
   * Index must lie in 0 to getGruppeListCount() minus one.
   */
  DataZenlatroUIDOrBuilder getGruppeListOrBuilder(
      int index);
}
