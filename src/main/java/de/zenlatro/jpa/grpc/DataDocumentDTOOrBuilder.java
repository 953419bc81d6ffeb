/*
 * Getters shared by a document message and its builder, so a document can be read whether built or
 * still being filled. Scalar fields such as strings, longs, ints and booleans have no presence
 * check. Each nested message field pairs a has check with a value getter and an OrBuilder getter;
 * these include the four DataVersandStatus entries and the UID references. The anlageparam UID
 * list is the only repeated field.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataDocumentDTOOrBuilder extends
    MessageOrBuilder {

    /**
     * Each string field comes as a String getter and a Bytes getter, the latter holding the UTF-8
     * encoding of the same value.
     */
    String getFileRelpath();
    ByteString
        getFileRelpathBytes();

    String getSecondFileRelpath();
    ByteString
        getSecondFileRelpathBytes();

    String getDocName();
    ByteString
        getDocNameBytes();

    /**
     * Scalar fields have no has method, so a zero here cannot be told apart from a field that was
     * never set.
     */
    long getDocDatum();

    long getSortEingangDatum();

    int getStatus();

    int getPostworkflowStatus();

    /**
     * Check hasPostworkflowUid first: getPostworkflowUid returns the type's default instance, not
     * null, when the field is unset.
     */
    boolean hasPostworkflowUid();
    DataZenlatroUID getPostworkflowUid();
    /**
     * On a builder, the OrBuilder getter exposes the nested value's current state without building
     * it.
     */
    DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder();

    int getDocTyp();

    int getFileTyp();

    int getPorto();

    String getVersandprotokoll();
    ByteString
        getVersandprotokollBytes();

    String getSigniertVon();
    ByteString
        getSigniertVonBytes();

    boolean hasBriefstatus();
    DataVersandStatus getBriefstatus();
    DataVersandStatusOrBuilder getBriefstatusOrBuilder();

    boolean hasMailstatus();
    DataVersandStatus getMailstatus();
    DataVersandStatusOrBuilder getMailstatusOrBuilder();

    boolean hasFaxstatus();
    DataVersandStatus getFaxstatus();
    DataVersandStatusOrBuilder getFaxstatusOrBuilder();

    boolean hasEjusticestatus();
    DataVersandStatus getEjusticestatus();
    DataVersandStatusOrBuilder getEjusticestatusOrBuilder();

    boolean hasUserUid();
    DataZenlatroUID getUserUid();
    DataZenlatroUIDOrBuilder getUserUidOrBuilder();

    long getFindkey();

    boolean hasBrowseUid();
    DataZenlatroUID getBrowseUid();
    DataZenlatroUIDOrBuilder getBrowseUidOrBuilder();

    boolean hasPersonUid();
    DataZenlatroUID getPersonUid();
    DataZenlatroUIDOrBuilder getPersonUidOrBuilder();

    boolean hasInstanzUid();
    DataZenlatroUID getInstanzUid();
    DataZenlatroUIDOrBuilder getInstanzUidOrBuilder();

    boolean hasFokoUid();
    DataZenlatroUID getFokoUid();
    DataZenlatroUIDOrBuilder getFokoUidOrBuilder();

    boolean hasAttachedTo();
    DataZenlatroUID getAttachedTo();
    DataZenlatroUIDOrBuilder getAttachedToOrBuilder();

    List<DataZenlatroUID> 
        getAnlageparamUidListList();
    /**
     * The index must lie between zero and getAnlageparamUidListCount() minus one.
     */
    DataZenlatroUID getAnlageparamUidList(int index);
    int getAnlageparamUidListCount();
    /**
     * Each element may be a built message or a live nested builder, read through the OrBuilder
     * view.
     */
    List<? extends DataZenlatroUIDOrBuilder> 
        getAnlageparamUidListOrBuilderList();
    DataZenlatroUIDOrBuilder getAnlageparamUidListOrBuilder(
        int index);

    String getOrdner();
    ByteString
        getOrdnerBytes();

    int getFarbStatus();

    String getDisplayZuordnungName();
    ByteString
        getDisplayZuordnungNameBytes();

    String getDisplayZuordnungAnschrift();
    ByteString
        getDisplayZuordnungAnschriftBytes();

    String getDisplayZuordnungPlzort();
    ByteString
        getDisplayZuordnungPlzortBytes();

    String getDisplaySuffix();
    ByteString
        getDisplaySuffixBytes();

    String getDisplayAktenzeichen();
    ByteString
        getDisplayAktenzeichenBytes();

    String getDisplayAkteInsachen();
    ByteString
        getDisplayAkteInsachenBytes();

    boolean hasDisplaySecurityIcon();
    DataIcon getDisplaySecurityIcon();
    DataIconOrBuilder getDisplaySecurityIconOrBuilder();

    long getDisplayFileSize();

    long getDisplayAnhangSize();

    /**
     * Unlike the neighbouring DisplayIs getters, this one is a string rather than a boolean.
     */
    String getDisplayIsSafeidOderVorschlag();

    ByteString getDisplayIsSafeidOderVorschlagBytes();

    boolean getDisplayIsQualSignature();

    boolean getDisplayIsEebEigenanforderung();

    boolean hasDisplayWorkflowInhaber();

    DataZenlatroUID getDisplayWorkflowInhaber();

    DataZenlatroUIDOrBuilder getDisplayWorkflowInhaberOrBuilder();
}
