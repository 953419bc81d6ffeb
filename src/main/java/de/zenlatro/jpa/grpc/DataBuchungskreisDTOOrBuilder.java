package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the DataBuchungskreisDTO message and its builder. Unset ints read as 0,
 * strings as empty, and lists as empty.
 */
public interface DataBuchungskreisDTOOrBuilder extends
        // @@protoc_insertion_point(interface_extends:remote.DataBuchungskreisDTO)
        MessageOrBuilder {

    /**
     * @return The jahr.
     */
    int getJahr();

    /**
     * @return The kreisNummer.
     */
    int getKreisNummer();

    /**
     * @return The kennzahl.
     */
    int getKennzahl();

    /**
     * @return The lfdTaNummer.
     */
    int getLfdTaNummer();

    /**
     * @return The lfdJournalnummer.
     */
    int getLfdJournalnummer();

    /**
     * @return The standortBezeichnung.
     */
    String getStandortBezeichnung();

    /**
     * @return The bytes for standortBezeichnung.
     */
    ByteString
    getStandortBezeichnungBytes();

    /**
     * @return The steuernummer.
     */
    String getSteuernummer();

    /**
     * @return The bytes for steuernummer.
     */
    ByteString
    getSteuernummerBytes();

    /**
     * @return The ustId.
     */
    String getUstId();

    /**
     * @return The bytes for ustId.
     */
    ByteString
    getUstIdBytes();

    /**
     * @return The currentPeriode.
     */
    int getCurrentPeriode();

    /**
     * Both lists hold DataZenlatroUID references, not full DTOs. Indexed access throws
     * IndexOutOfBoundsException unless 0 <= index < the matching count.
     */
    List<DataZenlatroUID>
    getBuchungsPeriodenList();

    DataZenlatroUID getBuchungsPerioden(int index);

    int getBuchungsPeriodenCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getBuchungsPeriodenOrBuilderList();

    DataZenlatroUIDOrBuilder getBuchungsPeriodenOrBuilder(
            int index);

    List<DataZenlatroUID>
    getBuchungsListList();

    DataZenlatroUID getBuchungsList(int index);

    int getBuchungsListCount();

    List<? extends DataZenlatroUIDOrBuilder>
    getBuchungsListOrBuilderList();

    DataZenlatroUIDOrBuilder getBuchungsListOrBuilder(
            int index);

    /**
     * @return The displayKontenrahmen.
     */
    String getDisplayKontenrahmen();

    /**
     * @return The bytes for displayKontenrahmen.
     */
    ByteString
    getDisplayKontenrahmenBytes();

    /**
     * @return The displayBuchungslogikDate.
     */
    long getDisplayBuchungslogikDate();

    /**
     * @return The displayCurrentBelegnummer.
     */
    String getDisplayCurrentBelegnummer();

    /**
     * @return The bytes for displayCurrentBelegnummer.
     */
    ByteString
    getDisplayCurrentBelegnummerBytes();

    /**
     * @return The displayCurrentKontonummer.
     */
    String getDisplayCurrentKontonummer();

    /**
     * @return The bytes for displayCurrentKontonummer.
     */
    ByteString
    getDisplayCurrentKontonummerBytes();

    /**
     * @return The displayCurrentDate.
     */
    long getDisplayCurrentDate();
}
