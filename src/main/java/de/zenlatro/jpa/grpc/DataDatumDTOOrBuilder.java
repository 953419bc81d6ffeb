package de.zenlatro.jpa.grpc;

/**
 * Read-only accessors shared by DataDatumDTO and its builder. String fields also come as raw
 * ByteString bytes, and message fields have has-methods to tell unset from default.
 */
public interface DataDatumDTOOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The datum.
     */
    long getDatum();

    /**
     * @return The erledigtAm.
     */
    long getErledigtAm();

    /**
     * @return The notiz.
     */
    String getNotiz();

    /**
     * @return The bytes for notiz.
     */
    com.google.protobuf.ByteString
    getNotizBytes();

    /**
     * @return The erledigt.
     */
    boolean getErledigt();

    /**
     * @return Whether the userUid field is set.
     */
    boolean hasUserUid();

    /**
     * @return The userUid.
     */
    DataZenlatroUID getUserUid();

    /**
     * Lets callers read the nested value without forcing a build when called on a builder.
     */
    DataZenlatroUIDOrBuilder getUserUidOrBuilder();

    /**
     * @return Whether the linkObject field is set.
     */
    boolean hasLinkObject();

    /**
     * @return The linkObject.
     */
    DataZenlatroUID getLinkObject();

    DataZenlatroUIDOrBuilder getLinkObjectOrBuilder();

    /**
     * @return Whether the browseUid field is set.
     */
    boolean hasBrowseUid();

    /**
     * @return The browseUid.
     */
    DataZenlatroUID getBrowseUid();

    DataZenlatroUIDOrBuilder getBrowseUidOrBuilder();

    /**
     * @return The displayInsachenOderName.
     */
    String getDisplayInsachenOderName();

    /**
     * @return The bytes for displayInsachenOderName.
     */
    com.google.protobuf.ByteString
    getDisplayInsachenOderNameBytes();

    /**
     * @return The isForeignBearbeiter.
     */
    boolean getIsForeignBearbeiter();

    /**
     * @return The displayAktenzeichen value.
     */
    long getDisplayAktenzeichenValue();

    /**
     * @return Whether the frist field is set.
     */
    boolean hasFrist();

    /**
     * @return The frist.
     */
    DataFristDTO getFrist();

    /**
     * frist, termin and wv form the subdatum group reported by getSubdatumCase.
     */
    DataFristDTOOrBuilder getFristOrBuilder();

    /**
     * @return Whether the termin field is set.
     */
    boolean hasTermin();

    /**
     * @return The termin.
     */
    DataTerminDTO getTermin();

    DataTerminDTOOrBuilder getTerminOrBuilder();

    /**
     * @return Whether the wv field is set.
     */
    boolean hasWv();

    /**
     * @return The wv.
     */
    DataWvDTO getWv();

    DataWvDTOOrBuilder getWvOrBuilder();

    /**
     * Tells which of the subdatum fields is currently set.
     */
    public DataDatumDTO.SubdatumCase getSubdatumCase();
}
