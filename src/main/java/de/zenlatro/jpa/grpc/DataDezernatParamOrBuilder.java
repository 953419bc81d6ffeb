package de.zenlatro.jpa.grpc;

/**
 * Read-only accessors shared by DataDezernatParam and its builder. String fields also come as raw
 * ByteString bytes.
 */
public interface DataDezernatParamOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the bearbeiterUid field is set.
     */
    boolean hasBearbeiterUid();

    /**
     * @return The bearbeiterUid.
     */
    DataZenlatroUID getBearbeiterUid();

    /**
     * Lets callers read bearbeiterUid without building it when called on a builder.
     */
    DataZenlatroUIDOrBuilder getBearbeiterUidOrBuilder();

    /**
     * @return The zuordnung.
     */
    String getZuordnung();

    /**
     * @return The bytes for zuordnung.
     */
    com.google.protobuf.ByteString
    getZuordnungBytes();

    /**
     * @return The zuordnungSysId.
     */
    int getZuordnungSysId();

    /**
     * @return The stundensatz.
     */
    long getStundensatz();

    /**
     * @return The anteil.
     */
    double getAnteil();

    /**
     * @return The extraParam.
     */
    String getExtraParam();

    /**
     * @return The bytes for extraParam.
     */
    com.google.protobuf.ByteString
    getExtraParamBytes();
}
