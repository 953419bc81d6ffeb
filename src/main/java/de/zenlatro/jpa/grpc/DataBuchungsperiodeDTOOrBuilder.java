package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the DataBuchungsperiodeDTO message and its builder. Unset values read as 0,
 * false or empty, and the sums are not checked against any bookings.
 */
public interface DataBuchungsperiodeDTOOrBuilder extends
        // @@protoc_insertion_point(interface_extends:remote.DataBuchungsperiodeDTO)
        MessageOrBuilder {

    /**
     * @return The periode.
     */
    int getPeriode();

    /**
     * @return The isVersiegelt.
     */
    boolean getIsVersiegelt();

    /**
     * @return The isExport.
     */
    boolean getIsExport();

    /**
     * @return The versiegelungsdatum.
     */
    long getVersiegelungsdatum();

    /**
     * @return The exportdatum.
     */
    long getExportdatum();

    /**
     * @return The protokoll.
     */
    String getProtokoll();

    /**
     * @return The bytes for protokoll.
     */
    ByteString
    getProtokollBytes();

    /**
     * @return The summeBuchungen.
     */
    int getSummeBuchungen();

    /**
     * @return The summeErloese.
     */
    long getSummeErloese();

    /**
     * @return The summeAufwand.
     */
    long getSummeAufwand();

    /**
     * @return The summeVorsteuer.
     */
    long getSummeVorsteuer();

    /**
     * @return The summeUmsatzsteuer.
     */
    long getSummeUmsatzsteuer();

    /**
     * @return Whether the buchungskreisUid field is set.
     */
    boolean hasBuchungskreisUid();

    /**
     * @return The buchungskreisUid.
     */
    DataZenlatroUID getBuchungskreisUid();

    /**
     * Never returns null. When unset it gives the default DataZenlatroUID, so check
     * hasBuchungskreisUid first.
     */
    DataZenlatroUIDOrBuilder getBuchungskreisUidOrBuilder();

    /**
     * @return The displayBezeichnung.
     */
    String getDisplayBezeichnung();

    /**
     * @return The bytes for displayBezeichnung.
     */
    ByteString
    getDisplayBezeichnungBytes();
}
