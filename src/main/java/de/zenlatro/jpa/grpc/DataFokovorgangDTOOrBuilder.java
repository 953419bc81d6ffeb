/*
 * Getters shared by a Fokovorgang message and its builder, covering a few scalars, a foko UID and
 * nested forderung and zahlung messages.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataFokovorgangDTOOrBuilder extends
    MessageOrBuilder {

    long getBuchungsDatum();

    int getReihenfolgeFlag();

    String getWaehrungIso();
    ByteString
        getWaehrungIsoBytes();

    boolean hasFokoUid();
    DataZenlatroUID getFokoUid();
    DataZenlatroUIDOrBuilder getFokoUidOrBuilder();

    boolean hasForderung();
    DataForderungDTO getForderung();
    DataForderungDTOOrBuilder getForderungOrBuilder();

    boolean hasZahlung();
    DataZahlungDTO getZahlung();
    DataZahlungDTOOrBuilder getZahlungOrBuilder();

    /**
     * getSubclassCase names which member of the subclass oneof is set; check it before reading
     * that member.
     */
    public DataFokovorgangDTO.SubclassCase getSubclassCase();
}
