/*
 * Read-only accessors for a protobuf message and its builder: long counters, boolean switches, int
 * settings, and strings that are each also readable as UTF-8 bytes.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataAktennummernkreisDTOOrBuilder extends
        MessageOrBuilder {

    long getAktuellesAktenzeichen();

    long getAktuellesAblagezeichen();

    /**
     * getAnwenderAktenzeichen and getAnwenderAblagezeichen are booleans here, unlike the
     * same-named string fields of DataAkteDTOOrBuilder.
     */
    boolean getAnwenderAktenzeichen();

    String getAnwenderAktenzeichenScript();
    ByteString
    getAnwenderAktenzeichenScriptBytes();

    boolean getAnwenderAblagezeichen();

    String getAnwenderAblagezeichenScript();
    ByteString
    getAnwenderAblagezeichenScriptBytes();

    String getAktenkreisName();
    ByteString
    getAktenkreisNameBytes();

    int getAktenkreisNummer();

    String getBriefkopf();
    ByteString
    getBriefkopfBytes();

    int getAblagePruefmodus();
}
