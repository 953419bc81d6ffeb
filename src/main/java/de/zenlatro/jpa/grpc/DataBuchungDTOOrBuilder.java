package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the DataBuchungDTO message and its builder. Scalar getters return 0, false
 * or an empty string when unset, so a real zero cannot be told apart from a missing value.
 */
public interface DataBuchungDTOOrBuilder extends
        // @@protoc_insertion_point(interface_extends:remote.DataBuchungDTO)
        MessageOrBuilder {

    /**
     * @return The sollKonto.
     */
    int getSollKonto();

    /**
     * @return The habenKonto.
     */
    int getHabenKonto();

    /**
     * @return The steuerKonto.
     */
    int getSteuerKonto();

    /**
     * @return The steuerkontoImSoll.
     */
    boolean getSteuerkontoImSoll();

    /**
     * @return The betrag.
     */
    long getBetrag();

    /**
     * @return The steuerBetrag.
     */
    long getSteuerBetrag();

    /**
     * @return The steuerSatz.
     */
    double getSteuerSatz();

    /**
     * @return The steuerSchluessel.
     */
    int getSteuerSchluessel();

    /**
     * @return The buchungstext.
     */
    String getBuchungstext();

    /**
     * @return The bytes for buchungstext.
     */
    ByteString
    getBuchungstextBytes();

    /**
     * @return The extratext.
     */
    String getExtratext();

    /**
     * @return The bytes for extratext.
     */
    ByteString
    getExtratextBytes();

    /**
     * @return The buchungsdatum.
     */
    long getBuchungsdatum();

    /**
     * @return The buchungsperiode.
     */
    int getBuchungsperiode();

    /**
     * @return The belegdatum.
     */
    long getBelegdatum();

    /**
     * @return The belegnummerEins.
     */
    String getBelegnummerEins();

    /**
     * @return The bytes for belegnummerEins.
     */
    ByteString
    getBelegnummerEinsBytes();

    /**
     * @return The belegnummerZwei.
     */
    String getBelegnummerZwei();

    /**
     * @return The bytes for belegnummerZwei.
     */
    ByteString
    getBelegnummerZweiBytes();

    /**
     * @return The buchungsjahr.
     */
    int getBuchungsjahr();

    /**
     * @return The buchungskreis.
     */
    int getBuchungskreis();

    /**
     * @return The taNummer.
     */
    int getTaNummer();

    /**
     * @return The taSplittnummer.
     */
    int getTaSplittnummer();

    /**
     * @return The splitBuchung.
     */
    boolean getSplitBuchung();

    /**
     * @return The versiegelt.
     */
    boolean getVersiegelt();

    /**
     * @return The versiegelungDatum.
     */
    long getVersiegelungDatum();

    /**
     * @return The valutaDatum.
     */
    long getValutaDatum();

    /**
     * @return The journalnummer.
     */
    int getJournalnummer();

    /**
     * @return The sollOpFlag.
     */
    int getSollOpFlag();

    /**
     * @return The habenOpFlag.
     */
    int getHabenOpFlag();

    /**
     * @return The geldflussVon.
     */
    int getGeldflussVon();

    /**
     * @return The saldo.
     */
    long getSaldo();

    /**
     * @return Whether the akteUid field is set.
     */
    boolean hasAkteUid();

    /**
     * @return The akteUid.
     */
    DataZenlatroUID getAkteUid();

    /**
     * Never returns null. An unset akteUid yields the default DataZenlatroUID, so test with
     * hasAkteUid first. The same holds for rechnungUid, displayAkteBearbeiterUid and belegUid.
     */
    DataZenlatroUIDOrBuilder getAkteUidOrBuilder();

    /**
     * @return Whether the rechnungUid field is set.
     */
    boolean hasRechnungUid();

    /**
     * @return The rechnungUid.
     */
    DataZenlatroUID getRechnungUid();

    DataZenlatroUIDOrBuilder getRechnungUidOrBuilder();

    /**
     * @return The displayAkteAktenzeichen.
     */
    String getDisplayAkteAktenzeichen();

    /**
     * @return The bytes for displayAkteAktenzeichen.
     */
    ByteString
    getDisplayAkteAktenzeichenBytes();

    /**
     * @return The displayAkteBezeichnung.
     */
    String getDisplayAkteBezeichnung();

    /**
     * @return The bytes for displayAkteBezeichnung.
     */
    ByteString
    getDisplayAkteBezeichnungBytes();

    /**
     * @return The displayAkteReferat.
     */
    String getDisplayAkteReferat();

    /**
     * @return The bytes for displayAkteReferat.
     */
    ByteString
    getDisplayAkteReferatBytes();

    /**
     * @return The displayAkteMandant.
     */
    String getDisplayAkteMandant();

    /**
     * @return The bytes for displayAkteMandant.
     */
    ByteString
    getDisplayAkteMandantBytes();

    /**
     * @return Whether the displayAkteBearbeiterUid field is set.
     */
    boolean hasDisplayAkteBearbeiterUid();

    /**
     * @return The displayAkteBearbeiterUid.
     */
    DataZenlatroUID getDisplayAkteBearbeiterUid();

    DataZenlatroUIDOrBuilder getDisplayAkteBearbeiterUidOrBuilder();

    /**
     * @return The displayReRechnungsnummer.
     */
    String getDisplayReRechnungsnummer();

    /**
     * @return The bytes for displayReRechnungsnummer.
     */
    ByteString
    getDisplayReRechnungsnummerBytes();

    /**
     * @return The displayReBezeichnung.
     */
    String getDisplayReBezeichnung();

    /**
     * @return The bytes for displayReBezeichnung.
     */
    ByteString
    getDisplayReBezeichnungBytes();

    /**
     * @return Whether the belegUid field is set.
     */
    boolean hasBelegUid();

    /**
     * @return The belegUid.
     */
    DataZenlatroUID getBelegUid();

    DataZenlatroUIDOrBuilder getBelegUidOrBuilder();
}
