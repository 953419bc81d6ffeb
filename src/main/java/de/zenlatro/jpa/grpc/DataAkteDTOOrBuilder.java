/*
 * Declares read-only accessors shared by a protobuf message and its builder, so code can inspect
 * either one through the same type. Scalar fields return plain values, and each string field has a
 * String getter and a UTF-8 ByteString twin. Singular message fields pair a has check with a
 * getter and an OrBuilder view, and repeated fields add list, count and indexed access. Nothing
 * here mutates state.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataAkteDTOOrBuilder extends
        MessageOrBuilder {

    /**
     * Both getters read one field: the String form yields decoded text and the Bytes form its
     * UTF-8 encoding, which suits passing the value on without decoding it.
     */
    String getAnwenderAblagezeichen();
    ByteString
    getAnwenderAblagezeichenBytes();

    String getAnwenderAktenzeichen();
    ByteString
    getAnwenderAktenzeichenBytes();

    /**
     * Scalars such as this have no has method. An unset field reads as its default value and,
     * through this interface, cannot be told apart from a value that was stored explicitly.
     */
    long getAblageDatum();

    long getAktenzeichen();

    long getAblagezeichen();

    int getAbgelegt();

    int getAktenkreisNummer();

    int getRechnungskreisNummer();

    boolean getVorsteuerAbzug();

    long getVorlaeufigerStreitwert();

    /**
     * Check hasHauptuserUid first: when the field is unset, getHauptuserUid returns a default
     * DataZenlatroUID instance rather than null, so a null check never detects absence.
     */
    boolean hasHauptuserUid();
    DataZenlatroUID getHauptuserUid();
    /**
     * On a builder this may return the nested builder, so callers can read the sub-message without
     * building it; on a built message it returns the message itself.
     */
    DataZenlatroUIDOrBuilder getHauptuserUidOrBuilder();

    boolean hasDezernentUid();
    DataZenlatroUID getDezernentUid();
    DataZenlatroUIDOrBuilder getDezernentUidOrBuilder();

    String getStandort();
    ByteString
    getStandortBytes();

    int getCheckFlag();

    String getInSachen();
    ByteString
    getInSachenBytes();

    String getInSachenPhonetic();
    ByteString
    getInSachenPhoneticBytes();

    String getLagerOrt();
    ByteString
    getLagerOrtBytes();

    String getNotizen();
    ByteString
    getNotizenBytes();

    String getWebakteIdent();
    ByteString
    getWebakteIdentBytes();

    String getSuchInsachen();
    ByteString
    getSuchInsachenBytes();

    boolean getAbgerechnet();

    long getSummeHonorar();

    long getSummeFremdgeld();

    long getSummeForderungen();

    int getAkteKey();

    int getAkteFarbe();

    long getErloeskonto();

    long getDlpkonto();

    long getFremdgeldkonto();

    int getAnzahlWv();

    long getZeitMinsek();

    long getZeitMaxsek();

    long getZeitMaxbetrag();

    long getZeitAbgerechnetSek();

    long getZeitAbgerechnetBetrag();

    long getZeitRundungSek();

    int getZeitRundungFlag();

    boolean hasAktuelleInstanzUid();
    DataZenlatroUID getAktuelleInstanzUid();
    DataZenlatroUIDOrBuilder getAktuelleInstanzUidOrBuilder();

    /**
     * Repeated fields expose the whole list, one element by index, the count and OrBuilder views
     * of both. Indexes run from 0 to the count minus 1, and anything outside that range throws
     * IndexOutOfBoundsException.
     */
    List<DataDezernatParam>
    getBearbeiterDezernatListList();
    DataDezernatParam getBearbeiterDezernatList(int index);
    int getBearbeiterDezernatListCount();
    List<? extends DataDezernatParamOrBuilder>
    getBearbeiterDezernatListOrBuilderList();
    DataDezernatParamOrBuilder getBearbeiterDezernatListOrBuilder(
            int index);

    /**
     * getOrdnerList and getOrdnerListBytes read the same element as text or as UTF-8 bytes. An
     * unset list is empty with a count of 0, never null.
     */
    List<String>
    getOrdnerListList();
    int getOrdnerListCount();
    String getOrdnerList(int index);
    ByteString
    getOrdnerListBytes(int index);

    /**
     * Repeated fields keep the order in which elements were added or parsed and allow duplicates,
     * so the Set lists here do not enforce uniqueness.
     */
    List<DataZenlatroUID>
    getInstanzenSetList();
    DataZenlatroUID getInstanzenSet(int index);
    int getInstanzenSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getInstanzenSetOrBuilderList();
    DataZenlatroUIDOrBuilder getInstanzenSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getFokoSetList();
    DataZenlatroUID getFokoSet(int index);
    int getFokoSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getFokoSetOrBuilderList();
    DataZenlatroUIDOrBuilder getFokoSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getKostennoteSetList();
    DataZenlatroUID getKostennoteSet(int index);
    int getKostennoteSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getKostennoteSetOrBuilderList();
    DataZenlatroUIDOrBuilder getKostennoteSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getKfaSetList();
    DataZenlatroUID getKfaSet(int index);
    int getKfaSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getKfaSetOrBuilderList();
    DataZenlatroUIDOrBuilder getKfaSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getRechnungSetList();
    DataZenlatroUID getRechnungSet(int index);
    int getRechnungSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getRechnungSetOrBuilderList();
    DataZenlatroUIDOrBuilder getRechnungSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getZeiteinheitSetList();
    DataZenlatroUID getZeiteinheitSet(int index);
    int getZeiteinheitSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getZeiteinheitSetOrBuilderList();
    DataZenlatroUIDOrBuilder getZeiteinheitSetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getBuchungenSetList();
    DataZenlatroUID getBuchungenSet(int index);
    int getBuchungenSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getBuchungenSetOrBuilderList();
    DataZenlatroUIDOrBuilder getBuchungenSetOrBuilder(
            int index);

    /**
     * Unlike the neighbouring Set lists of DataZenlatroUID, this one holds DataPGebuehrData
     * messages, but it follows the same index and count rules.
     */
    List<DataPGebuehrData>
    getAufwandsetList();
    DataPGebuehrData getAufwandset(int index);
    int getAufwandsetCount();
    List<? extends DataPGebuehrDataOrBuilder>
    getAufwandsetOrBuilderList();
    DataPGebuehrDataOrBuilder getAufwandsetOrBuilder(
            int index);

    List<DataZenlatroUID>
    getUnterakteSetList();
    DataZenlatroUID getUnterakteSet(int index);
    int getUnterakteSetCount();
    List<? extends DataZenlatroUIDOrBuilder>
    getUnterakteSetOrBuilderList();
    DataZenlatroUIDOrBuilder getUnterakteSetOrBuilder(
            int index);

    String getOrdnerTyp();
    ByteString
    getOrdnerTypBytes();

    boolean hasAbgelegtVon();
    DataZenlatroUID getAbgelegtVon();
    DataZenlatroUIDOrBuilder getAbgelegtVonOrBuilder();

    boolean hasOberakteUid();
    DataZenlatroUID getOberakteUid();
    DataZenlatroUIDOrBuilder getOberakteUidOrBuilder();

    boolean getDisplayZeitUeberschritten();

    /**
     * String getters such as the Display ones return an empty string when unset, never null.
     */
    String getDisplayGerichtName();
    ByteString
    getDisplayGerichtNameBytes();

    String getDisplayVerfahrenName();
    ByteString
    getDisplayVerfahrenNameBytes();

    String getDisplayGegnerName();
    ByteString
    getDisplayGegnerNameBytes();

    String getDisplayMandantName();
    ByteString
    getDisplayMandantNameBytes();
}
