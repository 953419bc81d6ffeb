package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the DataBrowseDTO message and its builder. Unset strings read as empty
 * strings, unset numbers and flags as zero or false, and unset lists as empty lists.
 */
public interface DataBrowseDTOOrBuilder extends
        // @@protoc_insertion_point(interface_extends:remote.DataBrowseDTO)
        MessageOrBuilder {

    /**
     * @return The stichwort.
     */
    String getStichwort();

    /**
     * @return The bytes for stichwort.
     */
    ByteString
    getStichwortBytes();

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
     * @return The referat.
     */
    String getReferat();

    /**
     * @return The bytes for referat.
     */
    ByteString
    getReferatBytes();

    /**
     * @return The wegen.
     */
    String getWegen();

    /**
     * @return The bytes for wegen.
     */
    ByteString
    getWegenBytes();

    /**
     * @return The dsgvoLoeschen.
     */
    boolean getDsgvoLoeschen();

    /**
     * @return The dsgvoLoeschdatum.
     */
    long getDsgvoLoeschdatum();

    /**
     * The list view is read-only; changes go through the builder.
     */
    List<DataZenlatroUID>
    getTermineFristenSetList();

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getTermineFristenSetCount(). The other
     * repeated fields follow the same rule.
     */
    DataZenlatroUID getTermineFristenSet(int index);

    int getTermineFristenSetCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getTermineFristenSetOrBuilderList();

    DataZenlatroUIDOrBuilder getTermineFristenSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getAufgabenSetList();

    DataZenlatroUID getAufgabenSet(int index);

    int getAufgabenSetCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getAufgabenSetOrBuilderList();

    DataZenlatroUIDOrBuilder getAufgabenSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getVermerkSetList();

    DataZenlatroUID getVermerkSet(int index);

    int getVermerkSetCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getVermerkSetOrBuilderList();

    DataZenlatroUIDOrBuilder getVermerkSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getDocumentSetList();

    DataZenlatroUID getDocumentSet(int index);

    int getDocumentSetCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getDocumentSetOrBuilderList();

    DataZenlatroUIDOrBuilder getDocumentSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getBeteiligungSetList();

    DataZenlatroUID getBeteiligungSet(int index);

    int getBeteiligungSetCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getBeteiligungSetOrBuilderList();

    DataZenlatroUIDOrBuilder getBeteiligungSetOrBuilder(
            int index);

    /**
     * These are DataPData elements, unlike the DataZenlatroUID lists above.
     */
    List<DataPData>
    getPdataListList();

    DataPData getPdataList(int index);

    int getPdataListCount();

    List<? extends DataPDataOrBuilder>
    getPdataListOrBuilderList();

    DataPDataOrBuilder getPdataListOrBuilder(
            int index);

    /**
     * @return Whether the akte field is set.
     */
    boolean hasAkte();

    /**
     * @return The akte.
     */
    DataAkteDTO getAkte();

    /**
     * Never returns null. When akte is unset it gives the default instance, so use hasAkte to test
     * presence.
     */
    DataAkteDTOOrBuilder getAkteOrBuilder();

    /**
     * @return Whether the person field is set.
     */
    boolean hasPerson();

    /**
     * @return The person.
     */
    DataPersonDTO getPerson();

    DataPersonDTOOrBuilder getPersonOrBuilder();

    /**
     * Reports which member of the subbrowse oneof is set. Setting one member clears any other.
     */
    public DataBrowseDTO.SubbrowseCase getSubbrowseCase();
}
