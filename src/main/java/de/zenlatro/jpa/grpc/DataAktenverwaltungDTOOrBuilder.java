/*
 * Read-only accessors for a protobuf message and its builder, mostly long counters and keys plus
 * one string and one repeated string list; nothing here changes state.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataAktenverwaltungDTOOrBuilder extends
        MessageOrBuilder {

    long getAktenKonto();

    long getSummeAlleAkten();

    long getAnzahlNachbestellungen();

    long getChangeKonto();

    long getDatenbankSchluessel();

    long getLetzterSchluessel();

    boolean getMietmodell();

    String getKundennummer();
    ByteString
    getKundennummerBytes();

    long getUpdateserverIdent();

    long getControl();

    /**
     * getBestellungListCount gives the element count, and indexed getters throw
     * IndexOutOfBoundsException beyond it. An unset list is empty rather than null.
     */
    List<String>
    getBestellungListList();
    int getBestellungListCount();
    String getBestellungList(int index);
    ByteString
    getBestellungListBytes(int index);

    long getAbgelegteAkten();

    int getUmbenennen();

    long getCurrentAnwaltUid();

    long getCurrentFileUid();
}
