/*
 * Getters shared by a Foko message and its builder. Its scalar totals and flags have no presence
 * check and read as zero or false when unset. It also exposes an optional akte UID and five
 * repeated UID lists: glaeubiger, schuldner, titel, forderung and zahlung. Each list is read
 * through the same five accessors: whole list, by index, count, OrBuilder list and OrBuilder by
 * index.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataFokoDTOOrBuilder extends
    MessageOrBuilder {

    String getFokoBezeichnung();
    ByteString
        getFokoBezeichnungBytes();

    String getWaehrungIso();
    ByteString
        getWaehrungIsoBytes();

    boolean getAbgelegt();

    /**
     * The interface only reads these values and checks no relation between saldo and the summe
     * fields, so any consistency depends on whoever fills the message.
     */
    long getSaldo();

    long getSummeForderungen();

    long getSummeZinsen();

    long getSummeZahlungen();

    long getSummeZahlungenForderung();

    long getSummeZahlungenZinsen();

    long getUeberzahlung();

    long getZinsberechnungBis();

    boolean getGesamtschuldner();

    int getKontotyp();

    boolean getAktiv();

    int getSortId();

    int getZinsberechnungMethode();

    boolean hasAkteUid();
    DataZenlatroUID getAkteUid();
    DataZenlatroUIDOrBuilder getAkteUidOrBuilder();

    List<DataZenlatroUID> 
        getGlaeubigerSetList();
    /**
     * The index must be below getGlaeubigerSetCount(); the same bound holds for the other four
     * lists against their own counts.
     */
    DataZenlatroUID getGlaeubigerSet(int index);
    int getGlaeubigerSetCount();
    List<? extends DataZenlatroUIDOrBuilder> 
        getGlaeubigerSetOrBuilderList();
    DataZenlatroUIDOrBuilder getGlaeubigerSetOrBuilder(
        int index);

    List<DataZenlatroUID> 
        getSchuldnerSetList();
    DataZenlatroUID getSchuldnerSet(int index);
    int getSchuldnerSetCount();
    List<? extends DataZenlatroUIDOrBuilder> 
        getSchuldnerSetOrBuilderList();
    DataZenlatroUIDOrBuilder getSchuldnerSetOrBuilder(
        int index);

    List<DataZenlatroUID> 
        getTitelSetList();
    DataZenlatroUID getTitelSet(int index);
    int getTitelSetCount();
    List<? extends DataZenlatroUIDOrBuilder> 
        getTitelSetOrBuilderList();
    DataZenlatroUIDOrBuilder getTitelSetOrBuilder(
        int index);

    List<DataZenlatroUID> 
        getForderungSetList();
    DataZenlatroUID getForderungSet(int index);
    int getForderungSetCount();
    List<? extends DataZenlatroUIDOrBuilder> 
        getForderungSetOrBuilderList();
    DataZenlatroUIDOrBuilder getForderungSetOrBuilder(
        int index);

    List<DataZenlatroUID> 
        getZahlungSetList();
    DataZenlatroUID getZahlungSet(int index);
    int getZahlungSetCount();
    List<? extends DataZenlatroUIDOrBuilder> 
        getZahlungSetOrBuilderList();
    DataZenlatroUIDOrBuilder getZahlungSetOrBuilder(
        int index);
}
