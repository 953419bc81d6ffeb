/*
 * Getters shared by a Forderung message and its builder: strings, long values, int codes, two
 * double rates, an optional kostenVon parameter, an optional forderung UID and a repeated
 * DataPData list. Scalars have no presence check, so unset ones read as their type's default.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataForderungDTOOrBuilder extends
    MessageOrBuilder {

    String getForderungBezeichnung();
    ByteString
        getForderungBezeichnungBytes();

    long getForderung();

    int getForderungTyp();

    String getNebenkostenTyp();
    ByteString
        getNebenkostenTypBytes();

    String getKatalognummer();
    ByteString
        getKatalognummerBytes();

    long getSummeZahlungForderung();

    long getSummeZahlungZinsen();

    long getSummeZinsen();

    long getRestForderung();

    long getRestZinsen();

    boolean getAusgeglichen();

    long getHeute();

    long getZinsenBisHeute();

    /**
     * Check hasKostenVon before relying on getKostenVon, which yields a default instance when
     * unset.
     */
    boolean hasKostenVon();
    DataAuswahlModusParam getKostenVon();
    DataAuswahlModusParamOrBuilder getKostenVonOrBuilder();

    int getZinsTyp();

    /**
     * The rates are doubles while every other numeric field is integral, so arithmetic on them is
     * floating point.
     */
    double getZinsSatz();

    int getFaelligkeitZinsTyp();

    double getFaelligkeitZinssatz();

    String getZinsStaffel();
    ByteString
        getZinsStaffelBytes();

    String getFaelligkeitZinsStaffel();
    ByteString
        getFaelligkeitZinsStaffelBytes();

    long getZinsBeginn();

    long getZinsEnde();

    long getFaelligkeitZinsBeginn();

    long getFaelligkeitZinsEnde();

    long getHistorischeZinsen();

    long getExtraAusrechnenBis();

    boolean hasForderungUid();
    DataZenlatroUID getForderungUid();
    DataZenlatroUIDOrBuilder getForderungUidOrBuilder();

    List<DataPData> 
        getDataListList();
    /**
     * The index must be below getDataListCount().
     */
    DataPData getDataList(int index);
    int getDataListCount();
    List<? extends DataPDataOrBuilder> 
        getDataListOrBuilderList();
    DataPDataOrBuilder getDataListOrBuilder(
        int index);
}
