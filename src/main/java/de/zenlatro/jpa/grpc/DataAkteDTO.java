/*
 * Holds the data of one immutable Protocol Buffers message with 57 numbered fields and the mutable
 * Builder used to assemble it. The fields are strings, 64- and 32-bit integers, booleans, nested
 * UID messages and eleven repeated lists. Bytes come in through the private parsing constructor,
 * which the static PARSER and every parseFrom overload call; values set on the Builder come in
 * through buildPartial, which copies the Builder's state into a new message. writeTo and
 * getSerializedSize turn a message back into bytes and skip every field at its default value.
 * String fields hold either a String or a UTF-8 ByteString and switch form lazily on access, while
 * the serialized size, the hash code and the initialization result are cached after first use. The
 * Builder keeps one bit per repeated field to record whether it owns a private, editable copy of
 * that list, and it can hand a list or a single message field to a field builder for nested
 * editing.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;

/**
 * The declared fields of a message are not changed after the message is handed out; the only later
 * writes are caches: the decoded or encoded form of each string field and the memoized size, hash
 * and initialization flag. Each field is filled either by the parsing constructor or by
 * Builder.buildPartial, which assigns the private fields directly. The no-argument constructor
 * supplies the defaults both paths rely on for absent data: empty strings and shared empty lists,
 * with primitive fields left at their Java zero values.
 */
public final class DataAkteDTO extends GeneratedMessageV3 implements
    DataAkteDTOOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Each field-number constant is also the key of its wire tag, computed as the number shifted
   * left three bits plus the wire type. For field 1, a length-delimited string (wire type 2), that
   * is 1*8+2 = 10, the case label the parsing constructor matches. Field numbers up to 15 give
   * tags below 128 and fit in one varint byte, and every larger number needs two bytes, which is
   * why getSerializedSize counts field 40's tags at two bytes each.
   */
  public static final int ANWENDER_ABLAGEZEICHEN_FIELD_NUMBER = 1;
  /**
   * Holds either a java.lang.String or a com.google.protobuf.ByteString carrying the same UTF-8
   * text; the two getters convert on demand and write the converted form back here. The field is
   * volatile so that a form cached by one thread is visible to other threads. Both forms are
   * derived from each other and represent the same text, so a reader gets the correct value
   * whichever form is present when it looks.
   */
  private volatile Object anwenderAblagezeichen_;
  public static final int ANWENDER_AKTENZEICHEN_FIELD_NUMBER = 2;
  private volatile Object anwenderAktenzeichen_;
  public static final int ABLAGEDATUM_FIELD_NUMBER = 3;
  /**
   * The long fields go on the wire as int64 varints. A small positive value costs one byte, 300
   * costs two, and any negative value costs ten, because the varint carries the full 64-bit two's
   * complement pattern. Zero is the default and is not written at all.
   */
  private long ablageDatum_;
  public static final int AKTENZEICHEN_FIELD_NUMBER = 4;
  private long aktenzeichen_;
  public static final int ABLAGEZEICHEN_FIELD_NUMBER = 5;
  private long ablagezeichen_;
  public static final int ABGELEGT_FIELD_NUMBER = 6;
  /**
   * The int fields use int32 encoding, which sign-extends negative values to 64 bits before
   * writing. A value of -1 therefore also takes ten varint bytes, the same as for an int64; only
   * nonzero values are written.
   */
  private int abgelegt_;
  public static final int AKTENKREIS_NUMMER_FIELD_NUMBER = 7;
  private int aktenkreisNummer_;
  public static final int RECHNUNGSKREIS_NUMMER_FIELD_NUMBER = 8;
  private int rechnungskreisNummer_;
  public static final int VORSTEUERABZUG_FIELD_NUMBER = 9;
  /**
   * Booleans are written only when true, as the field tag followed by a single byte of value 1.
   */
  private boolean vorsteuerAbzug_;
  public static final int VORLAEUFIGER_STREITWERT_FIELD_NUMBER = 10;
  private long vorlaeufigerStreitwert_;
  public static final int HAUPTUSER_UID_FIELD_NUMBER = 11;
  /**
   * Null here means the field is unset. The getter substitutes the type's default instance and
   * hasHauptuserUid reports the difference. dezernentUid_, aktuelleInstanzUid_, abgelegtVon_ and
   * oberakteUid_ follow the same convention, and equals and hashCode both respect it.
   */
  private de.zenlatro.jpa.grpc.DataZenlatroUID hauptuserUid_;
  public static final int DEZERNENT_UID_FIELD_NUMBER = 12;
  private DataZenlatroUID dezernentUid_;
  public static final int STANDORT_FIELD_NUMBER = 13;
  private volatile Object standort_;
  public static final int CHECK_FLAG_FIELD_NUMBER = 14;
  private int checkFlag_;
  public static final int INSACHEN_FIELD_NUMBER = 15;
  private volatile Object inSachen_;
  public static final int INSACHEN_PHONETIC_FIELD_NUMBER = 16;
  private volatile Object inSachenPhonetic_;
  public static final int LAGERORT_FIELD_NUMBER = 17;
  private volatile Object lagerOrt_;
  public static final int NOTIZEN_FIELD_NUMBER = 18;
  private volatile Object notizen_;
  public static final int WEBAKTE_IDENT_FIELD_NUMBER = 19;
  private volatile Object webakteIdent_;
  public static final int SUCH_INSACHEN_FIELD_NUMBER = 20;
  private volatile Object suchInsachen_;
  public static final int ABGERECHNET_FIELD_NUMBER = 21;
  private boolean abgerechnet_;
  public static final int SUMMEHONORAR_FIELD_NUMBER = 22;
  private long summeHonorar_;
  public static final int SUMMEFREMDGELD_FIELD_NUMBER = 23;
  private long summeFremdgeld_;
  public static final int SUMMEFORDERUNGEN_FIELD_NUMBER = 24;
  private long summeForderungen_;
  public static final int AKTEKEY_FIELD_NUMBER = 25;
  private int akteKey_;
  public static final int AKTEFARBE_FIELD_NUMBER = 26;
  private int akteFarbe_;
  public static final int ERLOESKONTO_FIELD_NUMBER = 27;
  private long erloeskonto_;
  public static final int DLPKONTO_FIELD_NUMBER = 28;
  private long dlpkonto_;
  public static final int FREMDGELDKONTO_FIELD_NUMBER = 29;
  private long fremdgeldkonto_;
  public static final int ANZAHL_WV_FIELD_NUMBER = 30;
  private int anzahlWv_;
  public static final int ZEIT_MINSEK_FIELD_NUMBER = 31;
  private long zeitMinsek_;
  public static final int ZEIT_MAXSEK_FIELD_NUMBER = 32;
  private long zeitMaxsek_;
  public static final int ZEIT_MAXBETRAG_FIELD_NUMBER = 33;
  private long zeitMaxbetrag_;
  public static final int ZEIT_ABGERECHNET_SEK_FIELD_NUMBER = 34;
  private long zeitAbgerechnetSek_;
  public static final int ZEIT_ABGERECHNET_BETRAG_FIELD_NUMBER = 35;
  private long zeitAbgerechnetBetrag_;
  public static final int ZEIT_RUNDUNG_SEK_FIELD_NUMBER = 36;
  private long zeitRundungSek_;
  public static final int ZEIT_RUNDUNG_FLAG_FIELD_NUMBER = 37;
  private int zeitRundungFlag_;
  public static final int AKTUELLEINSTANZ_UID_FIELD_NUMBER = 38;
  private DataZenlatroUID aktuelleInstanzUid_;
  public static final int BEARBEITER_DEZERNAT_LIST_FIELD_NUMBER = 39;
  /**
   * After parsing or building, each repeated list is either the shared immutable empty list or an
   * unmodifiable wrapper around a list that nothing else edits any more. For that reason the
   * getters below can return the field itself without a defensive copy.
   */
  private List<DataDezernatParam> bearbeiterDezernatList_;
  public static final int ORDNER_LIST_FIELD_NUMBER = 40;
  /**
   * A LazyStringList stores each element as either a String or a ByteString. writeTo reads the
   * elements with getRaw so that it writes whichever form is stored without converting it first.
   */
  private com.google.protobuf.LazyStringList ordnerList_;
  public static final int INSTANZENSET_FIELD_NUMBER = 41;
  private List<DataZenlatroUID> instanzenSet_;
  public static final int FOKOSET_FIELD_NUMBER = 42;
  private List<DataZenlatroUID> fokoSet_;
  public static final int KOSTENNOTESET_FIELD_NUMBER = 43;
  private List<DataZenlatroUID> kostennoteSet_;
  public static final int KFASET_FIELD_NUMBER = 44;


    /**
     * Holds the built message's elements for kfaSet, one of four repeated DataZenlatroUID fields
     * mirrored by the Builder below.
     */
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kfaSet_;
  public static final int RECHNUNGSET_FIELD_NUMBER = 45;
  private List<DataZenlatroUID> rechnungSet_;
  public static final int ZEITEINHEITSET_FIELD_NUMBER = 46;
  private List<DataZenlatroUID> zeiteinheitSet_;
  public static final int BUCHUNGENSET_FIELD_NUMBER = 47;
  private List<DataZenlatroUID> buchungenSet_;
  public static final int AUFWANDSET_FIELD_NUMBER = 48;
  private List<DataPGebuehrData> aufwandset_;
  public static final int UNTERAKTESET_FIELD_NUMBER = 49;
  private List<DataZenlatroUID> unterakteSet_;
  public static final int ORDNER_TYP_FIELD_NUMBER = 50;
  private volatile Object ordnerTyp_;
  public static final int ABGELEGT_VON_FIELD_NUMBER = 51;
  private DataZenlatroUID abgelegtVon_;
  public static final int OBERAKTE_UID_FIELD_NUMBER = 52;
  private DataZenlatroUID oberakteUid_;
  public static final int DISPLAY_ZEIT_UEBERSCHRITTEN_FIELD_NUMBER = 53;
  private boolean displayZeitUeberschritten_;
  public static final int DISPLAY_GERICHT_NAME_FIELD_NUMBER = 54;
    private volatile Object displayGerichtName_;
  public static final int DISPLAY_VERFAHREN_NAME_FIELD_NUMBER = 55;
  private volatile Object displayVerfahrenName_;
  public static final int DISPLAY_GEGNER_NAME_FIELD_NUMBER = 56;
  private volatile Object displayGegnerName_;
  public static final int DISPLAY_MANDANT_NAME_FIELD_NUMBER = 57;
  private volatile Object displayMandantName_;

    /**
     * <code>string display_mandant_name = 57;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDisplayMandantNameBytes() {
        // Encodes the stored String to UTF-8 once and writes the ByteString back into the field,
        // so the next call returns it without work. writeTo and getSerializedSize call this to
        // test field 57 for emptiness before writing or sizing it. A later getDisplayMandantName
        // call decodes the bytes again and switches the field back to a String, so code that
        // alternates between the two getters converts on every switch.
        java.lang.Object ref = displayMandantName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            displayMandantName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized. -1 means the check has not run yet, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked here, so the result can only be true. The first call stores 1 in the
     * cache and later calls return at the first test. AbstractParser's parseFrom methods and
     * Builder.build both consult this method, which is why neither of them ever rejects a message
     * of this type for missing fields.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes every non-default field in ascending field-number order, then the unknown fields kept
     * from parsing. Defaults are skipped: the empty string, zero, false, an unset message and an
     * empty list. A field holding its default and an absent field therefore produce identical
     * bytes, and parsing those bytes gives back the default. Nested messages are written as
     * length-prefixed records, and the length comes from the child's own getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // The emptiness test goes through the Bytes getter, which caches the UTF-8 form in the
        // field. The writeString call that follows therefore finds a ByteString already there and
        // does not encode the text a second time.
        if (!getAnwenderAblagezeichenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, anwenderAblagezeichen_);
        }
        if (!getAnwenderAktenzeichenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, anwenderAktenzeichen_);
        }
        // A zero int64 cannot be told apart from an unset one, so it is skipped. For example,
        // ablageDatum 0 adds nothing to the output, while ablageDatum 1 adds tag 24 and one value
        // byte, two bytes in all.
        if (ablageDatum_ != 0L) {
            output.writeInt64(3, ablageDatum_);
        }
        if (aktenzeichen_ != 0L) {
            output.writeInt64(4, aktenzeichen_);
        }
        if (ablagezeichen_ != 0L) {
            output.writeInt64(5, ablagezeichen_);
        }
        // The same rule applies to int32 fields: abgelegt 0 is omitted, while -1 would be written
        // as tag 48 followed by a ten-byte varint.
        if (abgelegt_ != 0) {
            output.writeInt32(6, abgelegt_);
        }
        if (aktenkreisNummer_ != 0) {
            output.writeInt32(7, aktenkreisNummer_);
        }
        if (rechnungskreisNummer_ != 0) {
            output.writeInt32(8, rechnungskreisNummer_);
        }
        // Only true is written, as tag 72 followed by the byte 1. False is the default and costs
        // nothing.
        if (vorsteuerAbzug_ != false) {
            output.writeBool(9, vorsteuerAbzug_);
        }
        if (vorlaeufigerStreitwert_ != 0L) {
            output.writeInt64(10, vorlaeufigerStreitwert_);
        }
        // Message fields are written based on presence, not value. A field that is set is written
        // even when every field inside it is default; if the nested message serializes to nothing,
        // the output is tag 90 followed by a zero length byte.
        if (hauptuserUid_ != null) {
            output.writeMessage(11, getHauptuserUid());
        }
        if (dezernentUid_ != null) {
            output.writeMessage(12, getDezernentUid());
        }
        if (!getStandortBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, standort_);
        }
        if (checkFlag_ != 0) {
            output.writeInt32(14, checkFlag_);
        }
        // Field 15 is the last field whose tag fits in one byte (15*8+2 = 122). From field 16 on,
        // every tag is at least 128 and takes two varint bytes.
        if (!getInSachenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, inSachen_);
        }
        // Field 16 is the first field with a two-byte tag: 130 is encoded as the two bytes 0x82
        // 0x01 before the length and the text.
        if (!getInSachenPhoneticBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 16, inSachenPhonetic_);
        }
        if (!getLagerOrtBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, lagerOrt_);
        }
        if (!getNotizenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 18, notizen_);
        }
        if (!getWebakteIdentBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 19, webakteIdent_);
        }
        if (!getSuchInsachenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 20, suchInsachen_);
        }
        // A true abgerechnet costs three bytes: the two-byte tag 168 plus one value byte.
        if (abgerechnet_ != false) {
            output.writeBool(21, abgerechnet_);
        }
        if (summeHonorar_ != 0L) {
            output.writeInt64(22, summeHonorar_);
        }
        if (summeFremdgeld_ != 0L) {
            output.writeInt64(23, summeFremdgeld_);
        }
        if (summeForderungen_ != 0L) {
            output.writeInt64(24, summeForderungen_);
        }
        if (akteKey_ != 0) {
            output.writeInt32(25, akteKey_);
        }
        if (akteFarbe_ != 0) {
            output.writeInt32(26, akteFarbe_);
        }
        if (erloeskonto_ != 0L) {
            output.writeInt64(27, erloeskonto_);
        }
        if (dlpkonto_ != 0L) {
            output.writeInt64(28, dlpkonto_);
        }
        if (fremdgeldkonto_ != 0L) {
            output.writeInt64(29, fremdgeldkonto_);
        }
        if (anzahlWv_ != 0) {
            output.writeInt32(30, anzahlWv_);
        }
        if (zeitMinsek_ != 0L) {
            output.writeInt64(31, zeitMinsek_);
        }
        if (zeitMaxsek_ != 0L) {
            output.writeInt64(32, zeitMaxsek_);
        }
        if (zeitMaxbetrag_ != 0L) {
            output.writeInt64(33, zeitMaxbetrag_);
        }
        if (zeitAbgerechnetSek_ != 0L) {
            output.writeInt64(34, zeitAbgerechnetSek_);
        }
        if (zeitAbgerechnetBetrag_ != 0L) {
            output.writeInt64(35, zeitAbgerechnetBetrag_);
        }
        if (zeitRundungSek_ != 0L) {
            output.writeInt64(36, zeitRundungSek_);
        }
        if (zeitRundungFlag_ != 0) {
            output.writeInt32(37, zeitRundungFlag_);
        }
        // Field 38 is written with the two-byte tag 306, then the nested length varint, then the
        // bytes from the child's own writeTo.
        if (aktuelleInstanzUid_ != null) {
            output.writeMessage(38, getAktuelleInstanzUid());
        }
        // Each element of a repeated message field is written as its own tagged, length-prefixed
        // record, in list order. Parsing appends the records in the same order, so element order
        // survives a round trip. An empty list writes nothing, and its absence reads back as an
        // empty list.
        for (int i = 0; i < bearbeiterDezernatList_.size(); i++) {
            output.writeMessage(39, bearbeiterDezernatList_.get(i));
        }
        // getRaw returns the stored String or ByteString unchanged; writeString encodes a String
        // at this point and copies a ByteString as it is.
        for (int i = 0; i < ordnerList_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 40, ordnerList_.getRaw(i));
        }
        for (int i = 0; i < instanzenSet_.size(); i++) {
            output.writeMessage(41, instanzenSet_.get(i));
        }
        for (int i = 0; i < fokoSet_.size(); i++) {
            output.writeMessage(42, fokoSet_.get(i));
        }
        for (int i = 0; i < kostennoteSet_.size(); i++) {
            output.writeMessage(43, kostennoteSet_.get(i));
        }
        // Each kfaSet_ element is written under tag 354. As with the other UID lists, an element
        // equal to the default instance still costs its two-byte tag and a zero length.
        for (int i = 0; i < kfaSet_.size(); i++) {
            output.writeMessage(44, kfaSet_.get(i));
        }
        for (int i = 0; i < rechnungSet_.size(); i++) {
            output.writeMessage(45, rechnungSet_.get(i));
        }
        for (int i = 0; i < zeiteinheitSet_.size(); i++) {
            output.writeMessage(46, zeiteinheitSet_.get(i));
        }
        for (int i = 0; i < buchungenSet_.size(); i++) {
            output.writeMessage(47, buchungenSet_.get(i));
        }
        // aufwandset_ elements are written under tag 386 and serialized by DataPGebuehrData's own
        // writeTo.
        for (int i = 0; i < aufwandset_.size(); i++) {
            output.writeMessage(48, aufwandset_.get(i));
        }
        for (int i = 0; i < unterakteSet_.size(); i++) {
            output.writeMessage(49, unterakteSet_.get(i));
        }
        // ordnerTyp comes after the repeated fields only because output follows field-number
        // order, and 50 comes after 49. Reordering these blocks would change the bytes but not
        // what a parser reads back.
        if (!getOrdnerTypBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 50, ordnerTyp_);
        }
        if (abgelegtVon_ != null) {
            output.writeMessage(51, getAbgelegtVon());
        }
        if (oberakteUid_ != null) {
            output.writeMessage(52, getOberakteUid());
        }
        // A true displayZeitUeberschritten costs the two-byte tag 424 plus one value byte.
        if (displayZeitUeberschritten_ != false) {
            output.writeBool(53, displayZeitUeberschritten_);
        }
        if (!getDisplayGerichtNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 54, displayGerichtName_);
        }
        if (!getDisplayVerfahrenNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 55, displayVerfahrenName_);
        }
        if (!getDisplayGegnerNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 56, displayGegnerName_);
        }
        // Field 57, tag 458, is the highest known field. This call also leaves the ByteString form
        // cached in displayMandantName_.
        if (!getDisplayMandantNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 57, displayMandantName_);
        }
        // Fields this class does not recognize were collected into unknownFields while parsing.
        // They are written out again after the known fields, so they are not lost when a parsed
        // message is serialized again.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact number of bytes writeTo will produce, field by field, using the same skip
     * rules. Whenever this message is nested in another, the parent's length prefix comes from
     * this value, so any change to writeTo has to be mirrored here or the output will be misread.
     */
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call computes the total and stores it at the end,
        // and later calls return it here. Caching is correct because the message's fields do not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A string costs its tag, a length varint and the UTF-8 bytes: anwenderAblagezeichen "abc"
        // gives 1 + 1 + 3 = 5 bytes.
        if (!getAnwenderAblagezeichenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, anwenderAblagezeichen_);
        }
        if (!getAnwenderAktenzeichenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, anwenderAktenzeichen_);
        }
        // computeInt64Size counts the tag plus the varint. ablageDatum 300 needs a two-byte
        // varint, giving 1 + 2 = 3 bytes, and any negative value gives 1 + 10 = 11.
        if (ablageDatum_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, ablageDatum_);
        }
        if (aktenzeichen_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, aktenzeichen_);
        }
        if (ablagezeichen_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, ablagezeichen_);
        }
        if (abgelegt_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, abgelegt_);
        }
        if (aktenkreisNummer_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, aktenkreisNummer_);
        }
        if (rechnungskreisNummer_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, rechnungskreisNummer_);
        }
        // A true boolean costs one value byte plus the tag, so a true vorsteuerAbzug adds 2 to the
        // size.
        if (vorsteuerAbzug_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, vorsteuerAbzug_);
        }
        if (vorlaeufigerStreitwert_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, vorlaeufigerStreitwert_);
        }
        // A nested message costs its tag, a length varint and the child's getSerializedSize. A
        // 4-byte child in field 11 gives 1 + 1 + 4 = 6.
        if (hauptuserUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getHauptuserUid());
        }
        if (dezernentUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getDezernentUid());
        }
        if (!getStandortBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, standort_);
        }
        if (checkFlag_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(14, checkFlag_);
        }
        if (!getInSachenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, inSachen_);
        }
        if (!getInSachenPhoneticBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, inSachenPhonetic_);
        }
        if (!getLagerOrtBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, lagerOrt_);
        }
        if (!getNotizenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, notizen_);
        }
        if (!getWebakteIdentBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, webakteIdent_);
        }
        if (!getSuchInsachenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, suchInsachen_);
        }
        if (abgerechnet_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(21, abgerechnet_);
        }
        if (summeHonorar_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(22, summeHonorar_);
        }
        if (summeFremdgeld_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(23, summeFremdgeld_);
        }
        if (summeForderungen_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(24, summeForderungen_);
        }
        if (akteKey_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(25, akteKey_);
        }
        if (akteFarbe_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(26, akteFarbe_);
        }
        if (erloeskonto_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(27, erloeskonto_);
        }
        if (dlpkonto_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(28, dlpkonto_);
        }
        if (fremdgeldkonto_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(29, fremdgeldkonto_);
        }
        if (anzahlWv_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(30, anzahlWv_);
        }
        if (zeitMinsek_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(31, zeitMinsek_);
        }
        if (zeitMaxsek_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(32, zeitMaxsek_);
        }
        if (zeitMaxbetrag_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(33, zeitMaxbetrag_);
        }
        if (zeitAbgerechnetSek_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(34, zeitAbgerechnetSek_);
        }
        if (zeitAbgerechnetBetrag_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(35, zeitAbgerechnetBetrag_);
        }
        if (zeitRundungSek_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(36, zeitRundungSek_);
        }
        if (zeitRundungFlag_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(37, zeitRundungFlag_);
        }
        if (aktuelleInstanzUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(38, getAktuelleInstanzUid());
        }
        // Each DataDezernatParam element pays the two-byte tag 314, its own length varint and its
        // body.
        for (int i = 0; i < bearbeiterDezernatList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(39, bearbeiterDezernatList_.get(i));
        }
        {
            // The ordnerList strings are summed first as length plus bytes, without tags. For the
            // entries "a" and "bc", dataSize is (1+1) + (1+2) = 5.
            int dataSize = 0;
            for (int i = 0; i < ordnerList_.size(); i++) {
                dataSize += computeStringSizeNoTag(ordnerList_.getRaw(i));
            }
            // The tags are added after the string data. Tag 322 is above 127 and so takes two
            // varint bytes, which makes the two-element example 5 + 4 = 9 bytes in all.
            size += dataSize;
            // tag of field 40 takes two bytes per element
            size += 2 * getOrdnerListList().size();
        }
        for (int i = 0; i < instanzenSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(41, instanzenSet_.get(i));
        }
        for (int i = 0; i < fokoSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(42, fokoSet_.get(i));
        }
        for (int i = 0; i < kostennoteSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(43, kostennoteSet_.get(i));
        }
        for (int i = 0; i < kfaSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(44, kfaSet_.get(i));
        }
        for (int i = 0; i < rechnungSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(45, rechnungSet_.get(i));
        }
        for (int i = 0; i < zeiteinheitSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(46, zeiteinheitSet_.get(i));
        }
        for (int i = 0; i < buchungenSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(47, buchungenSet_.get(i));
        }
        for (int i = 0; i < aufwandset_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(48, aufwandset_.get(i));
        }
        for (int i = 0; i < unterakteSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(49, unterakteSet_.get(i));
        }
        if (!getOrdnerTypBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(50, ordnerTyp_);
        }
        if (abgelegtVon_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(51, getAbgelegtVon());
        }
        if (oberakteUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(52, getOberakteUid());
        }
        if (displayZeitUeberschritten_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(53, displayZeitUeberschritten_);
        }
        if (!getDisplayGerichtNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(54, displayGerichtName_);
        }
        if (!getDisplayVerfahrenNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(55, displayVerfahrenName_);
        }
        if (!getDisplayGegnerNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(56, displayGegnerName_);
        }
        if (!getDisplayMandantNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(57, displayMandantName_);
        }
        // Unknown fields are counted because writeTo writes them too; leaving them out would make
        // the size smaller than the actual output.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

  /**
   * Static access to the schema description of this message type, the same object the Builder's
   * static getDescriptor returns. hashCode mixes its hash in first, so messages of different types
   * never share a hash merely because their field values match.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataAkteDTO_descriptor;
  }

  /**
   * Reflective getters and setters use this table. ensureFieldAccessorsInitialized binds it to
   * this class and the Builder on first use and returns the already-bound table on later calls.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataAkteDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            de.zenlatro.jpa.grpc.DataAkteDTO.class, de.zenlatro.jpa.grpc.DataAkteDTO.Builder.class);
  }

  /**
   * @return The anwenderAblagezeichen.
   */
  @java.lang.Override
  public java.lang.String getAnwenderAblagezeichen() {
    // Returns the stored String when there is one. Otherwise it decodes the stored ByteString,
    // which setAnwenderAblagezeichenBytes or the Bytes getter can leave there, and writes the
    // decoded String back, so repeated calls decode only once until the form switches again.
    java.lang.Object ref = anwenderAblagezeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Writing the String back replaces the ByteString, so code that alternates between
      // getAnwenderAblagezeichen and getAnwenderAblagezeichenBytes converts on every call.
      anwenderAblagezeichen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for anwenderAblagezeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnwenderAblagezeichenBytes() {
    // Mirror of the String getter: encodes to UTF-8 once and caches the result. writeTo and
    // getSerializedSize use it for their emptiness test.
    java.lang.Object ref = anwenderAblagezeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      anwenderAblagezeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The anwenderAktenzeichen.
   */
  @java.lang.Override
  public java.lang.String getAnwenderAktenzeichen() {
    java.lang.Object ref = anwenderAktenzeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      anwenderAktenzeichen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for anwenderAktenzeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnwenderAktenzeichenBytes() {
    java.lang.Object ref = anwenderAktenzeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      anwenderAktenzeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The ablageDatum.
   */
  @java.lang.Override
  public long getAblageDatum() {
    // Scalar getters return the stored primitive. A value of 0 means either explicitly zero or
    // absent from the input; the message cannot tell the two apart, and neither is serialized.
    return ablageDatum_;
  }

  /**
   * @return The aktenzeichen.
   */
  @java.lang.Override
  public long getAktenzeichen() {
    return aktenzeichen_;
  }

  /**
   * @return The ablagezeichen.
   */
  @java.lang.Override
  public long getAblagezeichen() {
    return ablagezeichen_;
  }

  /**
   * @return The abgelegt.
   */
  @java.lang.Override
  public int getAbgelegt() {
    return abgelegt_;
  }

  /**
   * @return The aktenkreisNummer.
   */
  @java.lang.Override
  public int getAktenkreisNummer() {
    return aktenkreisNummer_;
  }

  /**
   * @return The rechnungskreisNummer.
   */
  @java.lang.Override
  public int getRechnungskreisNummer() {
    return rechnungskreisNummer_;
  }

  /**
   * @return The vorsteuerAbzug.
   */
  @java.lang.Override
  public boolean getVorsteuerAbzug() {
    return vorsteuerAbzug_;
  }

  /**
   * @return The vorlaeufigerStreitwert.
   */
  @java.lang.Override
  public long getVorlaeufigerStreitwert() {
    return vorlaeufigerStreitwert_;
  }

  /**
   * @return Whether the hauptuserUid field is set.
   */
  @java.lang.Override
  public boolean hasHauptuserUid() {
    // Presence is tracked through null. A field set to DataZenlatroUID's default instance
    // therefore still counts as present and is written as an empty nested record.
    return hauptuserUid_ != null;
  }
  /**
   * @return The hauptuserUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getHauptuserUid() {
    // Never returns null: an unset field yields the shared default instance. Callers can chain
    // getters without a null check, but they must call hasHauptuserUid to detect absence.
    return hauptuserUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : hauptuserUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getHauptuserUidOrBuilder() {
    // An immutable message is its own read-only view, so the plain getter also serves as the
    // OrBuilder accessor.
    return getHauptuserUid();
  }

  /**
   * @return Whether the dezernentUid field is set.
   */
  @java.lang.Override
  public boolean hasDezernentUid() {
    return dezernentUid_ != null;
  }
  /**
   * @return The dezernentUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getDezernentUid() {
    return dezernentUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : dezernentUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getDezernentUidOrBuilder() {
    return getDezernentUid();
  }

  /**
   * @return The standort.
   */
  @java.lang.Override
  public java.lang.String getStandort() {
    // standort uses the same String/ByteString cache. A freshly parsed message starts with the
    // String form, because the parser stores the decoded text.
    java.lang.Object ref = standort_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      standort_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for standort.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStandortBytes() {
    java.lang.Object ref = standort_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      standort_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The checkFlag.
   */
  @java.lang.Override
  public int getCheckFlag() {
    return checkFlag_;
  }

  /**
   * @return The inSachen.
   */
  @java.lang.Override
  public java.lang.String getInSachen() {
    java.lang.Object ref = inSachen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inSachen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for inSachen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInSachenBytes() {
    java.lang.Object ref = inSachen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inSachen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The inSachenPhonetic.
   */
  @java.lang.Override
  public java.lang.String getInSachenPhonetic() {
    // getInSachenPhonetic and its Bytes counterpart use the same two-form cache. The text is
    // stored exactly as it was given; nothing in this class derives it from inSachen or changes
    // it.
    java.lang.Object ref = inSachenPhonetic_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inSachenPhonetic_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for inSachenPhonetic.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInSachenPhoneticBytes() {
    java.lang.Object ref = inSachenPhonetic_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inSachenPhonetic_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The lagerOrt.
   */
  @java.lang.Override
  public java.lang.String getLagerOrt() {
    java.lang.Object ref = lagerOrt_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      lagerOrt_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for lagerOrt.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLagerOrtBytes() {
    java.lang.Object ref = lagerOrt_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lagerOrt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The notizen.
   */
  @java.lang.Override
  public java.lang.String getNotizen() {
    java.lang.Object ref = notizen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      notizen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for notizen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotizenBytes() {
    java.lang.Object ref = notizen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      notizen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The webakteIdent.
   */
  @java.lang.Override
  public java.lang.String getWebakteIdent() {
    java.lang.Object ref = webakteIdent_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      webakteIdent_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for webakteIdent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWebakteIdentBytes() {
    java.lang.Object ref = webakteIdent_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      webakteIdent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The suchInsachen.
   */
  @java.lang.Override
  public java.lang.String getSuchInsachen() {
    java.lang.Object ref = suchInsachen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      suchInsachen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for suchInsachen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSuchInsachenBytes() {
    java.lang.Object ref = suchInsachen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      suchInsachen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The abgerechnet.
   */
  @java.lang.Override
  public boolean getAbgerechnet() {
    return abgerechnet_;
  }

  /**
   * @return The summeHonorar.
   */
  @java.lang.Override
  public long getSummeHonorar() {
    return summeHonorar_;
  }

  /**
   * @return The summeFremdgeld.
   */
  @java.lang.Override
  public long getSummeFremdgeld() {
    return summeFremdgeld_;
  }

  /**
   * @return The summeForderungen.
   */
  @java.lang.Override
  public long getSummeForderungen() {
    return summeForderungen_;
  }

  /**
   * @return The akteKey.
   */
  @java.lang.Override
  public int getAkteKey() {
    return akteKey_;
  }

  /**
   * @return The akteFarbe.
   */
  @java.lang.Override
  public int getAkteFarbe() {
    return akteFarbe_;
  }

  /**
   * @return The erloeskonto.
   */
  @java.lang.Override
  public long getErloeskonto() {
    return erloeskonto_;
  }

  /**
   * @return The dlpkonto.
   */
  @java.lang.Override
  public long getDlpkonto() {
    return dlpkonto_;
  }

  /**
   * @return The fremdgeldkonto.
   */
  @java.lang.Override
  public long getFremdgeldkonto() {
    return fremdgeldkonto_;
  }

  /**
   * @return The anzahlWv.
   */
  @java.lang.Override
  public int getAnzahlWv() {
    return anzahlWv_;
  }

  /**
   * @return The zeitMinsek.
   */
  @java.lang.Override
  public long getZeitMinsek() {
    return zeitMinsek_;
  }

  /**
   * @return The zeitMaxsek.
   */
  @java.lang.Override
  public long getZeitMaxsek() {
    return zeitMaxsek_;
  }

  /**
   * @return The zeitMaxbetrag.
   */
  @java.lang.Override
  public long getZeitMaxbetrag() {
    return zeitMaxbetrag_;
  }

  /**
   * @return The zeitAbgerechnetSek.
   */
  @java.lang.Override
  public long getZeitAbgerechnetSek() {
    return zeitAbgerechnetSek_;
  }

  /**
   * @return The zeitAbgerechnetBetrag.
   */
  @java.lang.Override
  public long getZeitAbgerechnetBetrag() {
    return zeitAbgerechnetBetrag_;
  }

  /**
   * @return The zeitRundungSek.
   */
  @java.lang.Override
  public long getZeitRundungSek() {
    return zeitRundungSek_;
  }

  /**
   * @return The zeitRundungFlag.
   */
  @java.lang.Override
  public int getZeitRundungFlag() {
    return zeitRundungFlag_;
  }

  /**
   * @return Whether the aktuelleInstanzUid field is set.
   */
  @java.lang.Override
  public boolean hasAktuelleInstanzUid() {
    return aktuelleInstanzUid_ != null;
  }
  /**
   * @return The aktuelleInstanzUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getAktuelleInstanzUid() {
    // Returns the default instance when field 38 is unset; hasAktuelleInstanzUid tells the two
    // cases apart.
    return aktuelleInstanzUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : aktuelleInstanzUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAktuelleInstanzUidOrBuilder() {
    return getAktuelleInstanzUid();
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> getBearbeiterDezernatListList() {
    // Returns the stored list itself. It is either Collections.emptyList or an unmodifiable
    // wrapper, so a caller's attempt to add or remove throws UnsupportedOperationException instead
    // of changing the message.
    return bearbeiterDezernatList_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder> 
      getBearbeiterDezernatListOrBuilderList() {
    return bearbeiterDezernatList_;
  }
  @java.lang.Override
  public int getBearbeiterDezernatListCount() {
    return bearbeiterDezernatList_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataDezernatParam getBearbeiterDezernatList(int index) {
    return bearbeiterDezernatList_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder getBearbeiterDezernatListOrBuilder(
      int index) {
    return bearbeiterDezernatList_.get(index);
  }

  /**
   * @return A list containing the ordnerList.
   */
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getOrdnerListList() {
    // Returns the LazyStringList as a ProtocolStringList. After parsing it is an unmodifiable
    // view; an empty field holds the shared LazyStringArrayList.EMPTY.
    return ordnerList_;
  }
  /**
   * @return The count of ordnerList.
   */
  @java.lang.Override
  public int getOrdnerListCount() {
    return ordnerList_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The ordnerList at the given index.
   */
  @java.lang.Override
  public java.lang.String getOrdnerList(int index) {
    // get returns the element as a String and decodes it if it is stored as a ByteString.
    // getOrdnerListBytes below returns the byte form of the same element.
    return ordnerList_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the ordnerList at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrdnerListBytes(int index) {
    // Returns the element at index as a ByteString and encodes it if it is stored as a String; the
    // string list, not this class, handles the conversion.
    return ordnerList_.getByteString(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getInstanzenSetList() {
    return instanzenSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getInstanzenSetOrBuilderList() {
    return instanzenSet_;
  }
  @java.lang.Override
  public int getInstanzenSetCount() {
    return instanzenSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getInstanzenSet(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the underlying list; the
    // message adds no bounds handling of its own.
    return instanzenSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getInstanzenSetOrBuilder(
      int index) {
    return instanzenSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getFokoSetList() {
    return fokoSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getFokoSetOrBuilderList() {
    return fokoSet_;
  }
  @java.lang.Override
  public int getFokoSetCount() {
    return fokoSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getFokoSet(int index) {
    return fokoSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getFokoSetOrBuilder(
      int index) {
    return fokoSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getKostennoteSetList() {
    return kostennoteSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getKostennoteSetOrBuilderList() {
    return kostennoteSet_;
  }
  @java.lang.Override
  public int getKostennoteSetCount() {
    return kostennoteSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getKostennoteSet(int index) {
    return kostennoteSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getKostennoteSetOrBuilder(
      int index) {
    return kostennoteSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getKfaSetList() {
    // kfaSet_ follows the same read-only list pattern as the other UID collections, so callers
    // cannot change the message through the returned list.
    return kfaSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getKfaSetOrBuilderList() {
    return kfaSet_;
  }
  @java.lang.Override
  public int getKfaSetCount() {
    return kfaSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getKfaSet(int index) {
    return kfaSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getKfaSetOrBuilder(
      int index) {
    return kfaSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getRechnungSetList() {
    return rechnungSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getRechnungSetOrBuilderList() {
    return rechnungSet_;
  }
  @java.lang.Override
  public int getRechnungSetCount() {
    return rechnungSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getRechnungSet(int index) {
    return rechnungSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getRechnungSetOrBuilder(
      int index) {
    return rechnungSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getZeiteinheitSetList() {
    return zeiteinheitSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getZeiteinheitSetOrBuilderList() {
    return zeiteinheitSet_;
  }
  @java.lang.Override
  public int getZeiteinheitSetCount() {
    return zeiteinheitSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getZeiteinheitSet(int index) {
    return zeiteinheitSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getZeiteinheitSetOrBuilder(
      int index) {
    return zeiteinheitSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getBuchungenSetList() {
    return buchungenSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getBuchungenSetOrBuilderList() {
    return buchungenSet_;
  }
  @java.lang.Override
  public int getBuchungenSetCount() {
    return buchungenSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getBuchungenSet(int index) {
    return buchungenSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getBuchungenSetOrBuilder(
      int index) {
    return buchungenSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataPGebuehrData> getAufwandsetList() {
    // Holds DataPGebuehrData elements, unlike the sibling lists, which hold DataZenlatroUID.
    return aufwandset_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataPGebuehrDataOrBuilder> 
      getAufwandsetOrBuilderList() {
    return aufwandset_;
  }
  @java.lang.Override
  public int getAufwandsetCount() {
    return aufwandset_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataPGebuehrData getAufwandset(int index) {
    return aufwandset_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataPGebuehrDataOrBuilder getAufwandsetOrBuilder(
      int index) {
    return aufwandset_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getUnterakteSetList() {
    return unterakteSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getUnterakteSetOrBuilderList() {
    return unterakteSet_;
  }
  @java.lang.Override
  public int getUnterakteSetCount() {
    return unterakteSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getUnterakteSet(int index) {
    return unterakteSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getUnterakteSetOrBuilder(
      int index) {
    return unterakteSet_.get(index);
  }

  /**
   * @return The ordnerTyp.
   */
  @java.lang.Override
  public java.lang.String getOrdnerTyp() {
    // ordnerTyp uses the same two-form string cache. An unset value reads as the empty string,
    // never null.
    java.lang.Object ref = ordnerTyp_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      ordnerTyp_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for ordnerTyp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrdnerTypBytes() {
    java.lang.Object ref = ordnerTyp_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ordnerTyp_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the abgelegtVon field is set.
   */
  @java.lang.Override
  public boolean hasAbgelegtVon() {
    return abgelegtVon_ != null;
  }
  /**
   * @return The abgelegtVon.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getAbgelegtVon() {
    // abgelegtVon reads as the default instance when unset; call hasAbgelegtVon first wherever
    // absence matters.
    return abgelegtVon_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : abgelegtVon_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAbgelegtVonOrBuilder() {
    return getAbgelegtVon();
  }

  /**
   * @return Whether the oberakteUid field is set.
   */
  @java.lang.Override
  public boolean hasOberakteUid() {
    return oberakteUid_ != null;
  }
  /**
   * @return The oberakteUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getOberakteUid() {
    // oberakteUid behaves like the other UID fields. If field 52 appears twice in one input, the
    // parsing constructor merges the two occurrences instead of keeping only the last.
    return oberakteUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : oberakteUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getOberakteUidOrBuilder() {
    return getOberakteUid();
  }

  /**
   * @return The displayZeitUeberschritten.
   */
  @java.lang.Override
  public boolean getDisplayZeitUeberschritten() {
    return displayZeitUeberschritten_;
  }

  /**
   * @return The displayGerichtName.
   */
  @java.lang.Override
  public java.lang.String getDisplayGerichtName() {
    // The display strings are ordinary string fields 54 to 57 with the same caching. Nothing in
    // this class derives them from other fields; they hold whatever the sender put there.
    java.lang.Object ref = displayGerichtName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayGerichtName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayGerichtName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayGerichtNameBytes() {
    java.lang.Object ref = displayGerichtName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayGerichtName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The displayVerfahrenName.
   */
  @java.lang.Override
  public java.lang.String getDisplayVerfahrenName() {
    java.lang.Object ref = displayVerfahrenName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayVerfahrenName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayVerfahrenName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayVerfahrenNameBytes() {
    java.lang.Object ref = displayVerfahrenName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayVerfahrenName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The displayGegnerName.
   */
  @java.lang.Override
  public java.lang.String getDisplayGegnerName() {
    java.lang.Object ref = displayGegnerName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayGegnerName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayGegnerName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayGegnerNameBytes() {
    java.lang.Object ref = displayGegnerName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayGegnerName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The displayMandantName.
   */
  @java.lang.Override
  public java.lang.String getDisplayMandantName() {
    java.lang.Object ref = displayMandantName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayMandantName_ = s;
      return s;
    }
  }

  // Use DataAkteDTO.newBuilder() to construct.
  private DataAkteDTO(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial. The base constructor takes the Builder's unknown fields, and
    // buildPartial then copies every declared field into the new message.
    super(builder);
  }
  /**
   * Sets every string field to "" and every repeated field to a shared immutable empty list. The
   * scalar and message fields keep their Java defaults (0, false and null), which are also the
   * wire defaults and, for messages, the unset state.
   */
  private DataAkteDTO() {
    anwenderAblagezeichen_ = "";
    anwenderAktenzeichen_ = "";
    standort_ = "";
    inSachen_ = "";
    inSachenPhonetic_ = "";
    lagerOrt_ = "";
    notizen_ = "";
    webakteIdent_ = "";
    suchInsachen_ = "";
    // Collections.emptyList is immutable and shared. Any code that appends must first replace it,
    // as the parser does on the first element and as the Builder's ensure methods do.
    bearbeiterDezernatList_ = java.util.Collections.emptyList();
    // EMPTY is an unmodifiable, empty LazyStringList shared by all instances; adding to it throws,
    // so it too must be replaced before the first add.
    ordnerList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    instanzenSet_ = java.util.Collections.emptyList();
    fokoSet_ = java.util.Collections.emptyList();
    kostennoteSet_ = java.util.Collections.emptyList();
    kfaSet_ = java.util.Collections.emptyList();
    rechnungSet_ = java.util.Collections.emptyList();
    zeiteinheitSet_ = java.util.Collections.emptyList();
    buchungenSet_ = java.util.Collections.emptyList();
    aufwandset_ = java.util.Collections.emptyList();
    unterakteSet_ = java.util.Collections.emptyList();
    ordnerTyp_ = "";
    displayGerichtName_ = "";
    displayVerfahrenName_ = "";
    displayGegnerName_ = "";
    displayMandantName_ = "";
  }

  /**
   * Library hook that creates a fresh empty instance through the private no-argument constructor;
   * the parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataAkteDTO();
  }

  /**
   * Returns the unknown fields, which the parsing constructor or the Builder-based constructor set
   * once.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream. It starts from the defaults, then reads tags until the end
   * of input or an end-group tag, stores each known field and passes the rest to unknownFields.
   * When a field occurs more than once, a scalar or string is overwritten, a nested message is
   * merged with the earlier one and a repeated element is appended. Errors propagate as
   * InvalidProtocolBufferException carrying the partly filled message.
   */
  private DataAkteDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the default field values first, so every field absent from the stream reads as its
    // default.
    this();
    // A null registry is rejected before anything is read, because the registry is passed on to
    // every nested message parser.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // One bit per repeated field records that its list has been replaced by a fresh ArrayList: 0x1
    // for bearbeiterDezernatList, 0x2 for ordnerList, 0x4 for instanzenSet, and so on up to 0x400
    // for unterakteSet. The finally block uses the same bits to wrap only the lists that were
    // actually replaced.
    int mutable_bitField0_ = 0;
    // Collects the fields whose tags are not handled below. It is built into this.unknownFields in
    // the finally block, so even a failed parse keeps what was collected.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Any other tag packs a field number and a wire
        // type; for example, 24 is field 3 with wire type 0 (3*8+0).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 ends the loop normally once all input has been consumed.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on invalid UTF-8, so every parsed string field holds a
          // String, never a ByteString.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            anwenderAblagezeichen_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            anwenderAktenzeichen_ = s;
            break;
          }
          // Tag 24 is field 3 as a varint. A second occurrence in the stream replaces the first,
          // so the last value wins.
          case 24: {

            ablageDatum_ = input.readInt64();
            break;
          }
          case 32: {

            aktenzeichen_ = input.readInt64();
            break;
          }
          case 40: {

            ablagezeichen_ = input.readInt64();
            break;
          }
          // Tag 48 is field 6. readInt32 keeps the low 32 bits of the varint, so a ten-byte
          // negative encoding comes back as the original negative int.
          case 48: {

            abgelegt_ = input.readInt32();
            break;
          }
          case 56: {

            aktenkreisNummer_ = input.readInt32();
            break;
          }
          case 64: {

            rechnungskreisNummer_ = input.readInt32();
            break;
          }
          // Tag 72 is field 9. readBool treats any nonzero varint as true.
          case 72: {

            vorsteuerAbzug_ = input.readBool();
            break;
          }
          case 80: {

            vorlaeufigerStreitwert_ = input.readInt64();
            break;
          }
          // Tag 90 is field 11. If the field was already seen, its current value is turned into a
          // builder, so the new occurrence is merged into it instead of replacing it. This is how
          // the protocol defines a singular message field that occurs more than once.
          case 90: {
            DataZenlatroUID.Builder subBuilder = null;
            if (hauptuserUid_ != null) {
              subBuilder = hauptuserUid_.toBuilder();
            }
            // The new occurrence is parsed on its own first, with the same registry passed down.
            hauptuserUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            // subBuilder is non-null only from the second occurrence on. buildPartial produces the
            // merged result without an initialization check.
            if (subBuilder != null) {
              subBuilder.mergeFrom(hauptuserUid_);
              hauptuserUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            DataZenlatroUID.Builder subBuilder = null;
            if (dezernentUid_ != null) {
              subBuilder = dezernentUid_.toBuilder();
            }
            dezernentUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dezernentUid_);
              dezernentUid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 106 is field 13; like every string field here, it is stored as a decoded String.
          case 106: {
            java.lang.String s = input.readStringRequireUtf8();

            standort_ = s;
            break;
          }
          case 112: {

            checkFlag_ = input.readInt32();
            break;
          }
          case 122: {
            java.lang.String s = input.readStringRequireUtf8();

            inSachen_ = s;
            break;
          }
          // Tag 130 is field 16, the first field whose tag needs two bytes on the wire.
          case 130: {
            java.lang.String s = input.readStringRequireUtf8();

            inSachenPhonetic_ = s;
            break;
          }
          case 138: {
            java.lang.String s = input.readStringRequireUtf8();

            lagerOrt_ = s;
            break;
          }
          case 146: {
            java.lang.String s = input.readStringRequireUtf8();

            notizen_ = s;
            break;
          }
          case 154: {
            java.lang.String s = input.readStringRequireUtf8();

            webakteIdent_ = s;
            break;
          }
          case 162: {
            java.lang.String s = input.readStringRequireUtf8();

            suchInsachen_ = s;
            break;
          }
          // Tag 168 is field 21, a varint boolean.
          case 168: {

            abgerechnet_ = input.readBool();
            break;
          }
          case 176: {

            summeHonorar_ = input.readInt64();
            break;
          }
          case 184: {

            summeFremdgeld_ = input.readInt64();
            break;
          }
          case 192: {

            summeForderungen_ = input.readInt64();
            break;
          }
          case 200: {

            akteKey_ = input.readInt32();
            break;
          }
          case 208: {

            akteFarbe_ = input.readInt32();
            break;
          }
          case 216: {

            erloeskonto_ = input.readInt64();
            break;
          }
          case 224: {

            dlpkonto_ = input.readInt64();
            break;
          }
          case 232: {

            fremdgeldkonto_ = input.readInt64();
            break;
          }
          case 240: {

            anzahlWv_ = input.readInt32();
            break;
          }
          case 248: {

            zeitMinsek_ = input.readInt64();
            break;
          }
          case 256: {

            zeitMaxsek_ = input.readInt64();
            break;
          }
          case 264: {

            zeitMaxbetrag_ = input.readInt64();
            break;
          }
          case 272: {

            zeitAbgerechnetSek_ = input.readInt64();
            break;
          }
          case 280: {

            zeitAbgerechnetBetrag_ = input.readInt64();
            break;
          }
          case 288: {

            zeitRundungSek_ = input.readInt64();
            break;
          }
          case 296: {

            zeitRundungFlag_ = input.readInt32();
            break;
          }
          // Tag 306 is field 38; repeated occurrences are merged the same way as for field 11.
          case 306: {
            DataZenlatroUID.Builder subBuilder = null;
            if (aktuelleInstanzUid_ != null) {
              subBuilder = aktuelleInstanzUid_.toBuilder();
            }
            aktuelleInstanzUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(aktuelleInstanzUid_);
              aktuelleInstanzUid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 314 is field 39. Each occurrence adds one DataDezernatParam. The shared empty list
          // set by this() cannot grow, so the first element swaps in a new ArrayList and sets bit
          // 0x1.
          case 314: {
            // Testing the bit instead of the list makes the swap happen only once; every later
            // element of field 39 is appended to the same ArrayList, so the order on the wire is
            // kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              bearbeiterDezernatList_ = new java.util.ArrayList<DataDezernatParam>();
              mutable_bitField0_ |= 0x00000001;
            }
            bearbeiterDezernatList_.add(
                input.readMessage(DataDezernatParam.parser(), extensionRegistry));
            break;
          }
          // Tag 322 is field 40. The string is decoded before the list is touched, so a decoding
          // error leaves ordnerList_ unchanged by this element.
          case 322: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              ordnerList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            // The decoded String is appended directly; elements keep the order they had on the
            // wire.
            ordnerList_.add(s);
            break;
          }
          // Tag 330 is field 41 with bit 0x4. Fields 42 to 49 below follow the same pattern, with
          // bits 0x8 through 0x400 and tags 338 through 394 in steps of 8.
          case 330: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              instanzenSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000004;
            }
            instanzenSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 338: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              fokoSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000008;
            }
            fokoSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 346: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              kostennoteSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000010;
            }
            kostennoteSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 354: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              kfaSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000020;
            }
            kfaSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 362: {
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              rechnungSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000040;
            }
            rechnungSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 370: {
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              zeiteinheitSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000080;
            }
            zeiteinheitSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 378: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              buchungenSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000100;
            }
            buchungenSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 386 is field 48. It is parsed with the DataPGebuehrData parser and tracked by bit
          // 0x200.
          case 386: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              aufwandset_ = new java.util.ArrayList<DataPGebuehrData>();
              mutable_bitField0_ |= 0x00000200;
            }
            aufwandset_.add(
                input.readMessage(DataPGebuehrData.parser(), extensionRegistry));
            break;
          }
          case 394: {
            if (!((mutable_bitField0_ & 0x00000400) != 0)) {
              unterakteSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000400;
            }
            unterakteSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 402 is field 50, stored as a String like the other string fields.
          case 402: {
            java.lang.String s = input.readStringRequireUtf8();

            ordnerTyp_ = s;
            break;
          }
          // Tag 410 is field 51; it is merged into any earlier occurrence.
          case 410: {
            DataZenlatroUID.Builder subBuilder = null;
            if (abgelegtVon_ != null) {
              subBuilder = abgelegtVon_.toBuilder();
            }
            abgelegtVon_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(abgelegtVon_);
              abgelegtVon_ = subBuilder.buildPartial();
            }

            break;
          }
          case 418: {
            DataZenlatroUID.Builder subBuilder = null;
            if (oberakteUid_ != null) {
              subBuilder = oberakteUid_.toBuilder();
            }
            oberakteUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(oberakteUid_);
              oberakteUid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 424 is field 53, a boolean.
          case 424: {

            displayZeitUeberschritten_ = input.readBool();
            break;
          }
          case 434: {
            java.lang.String s = input.readStringRequireUtf8();

            displayGerichtName_ = s;
            break;
          }
          case 442: {
            java.lang.String s = input.readStringRequireUtf8();

            displayVerfahrenName_ = s;
            break;
          }
          case 450: {
            java.lang.String s = input.readStringRequireUtf8();

            displayGegnerName_ = s;
            break;
          }
          // Tag 458 is field 57, the highest known tag; any other tag falls through to the default
          // branch.
          case 458: {
            java.lang.String s = input.readStringRequireUtf8();

            displayMandantName_ = s;
            break;
          }
          // Unrecognized tags go to parseUnknownField and are stored in unknownFields. That
          // includes a known field number sent with an unexpected wire type: field 1 as a varint
          // has tag 8, which matches no case here.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              // parseUnknownField returns false for an end-group tag, which ends this message's
              // loop.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, again with
      // the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message handed out through an exception
      // has read-only lists. Only the lists replaced during this parse, marked by their bit, need
      // wrapping; the others are still the shared empty ones.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        bearbeiterDezernatList_ = java.util.Collections.unmodifiableList(bearbeiterDezernatList_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        // ordnerList uses its own read-only view instead of Collections.unmodifiableList, so it
        // keeps the LazyStringList interface that writeTo's getRaw calls need.
        ordnerList_ = ordnerList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        instanzenSet_ = java.util.Collections.unmodifiableList(instanzenSet_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        fokoSet_ = java.util.Collections.unmodifiableList(fokoSet_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        kostennoteSet_ = java.util.Collections.unmodifiableList(kostennoteSet_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        kfaSet_ = java.util.Collections.unmodifiableList(kfaSet_);
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        rechnungSet_ = java.util.Collections.unmodifiableList(rechnungSet_);
      }
      if (((mutable_bitField0_ & 0x00000080) != 0)) {
        zeiteinheitSet_ = java.util.Collections.unmodifiableList(zeiteinheitSet_);
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        buchungenSet_ = java.util.Collections.unmodifiableList(buchungenSet_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        aufwandset_ = java.util.Collections.unmodifiableList(aufwandset_);
      }
      if (((mutable_bitField0_ & 0x00000400) != 0)) {
        unterakteSet_ = java.util.Collections.unmodifiableList(unterakteSet_);
      }
      // The unknown fields are fixed here, after the loop, for the same reason as the lists: a
      // partial message needs them too.
      this.unknownFields = unknownFields.build();
      // Library step that freezes any extension state once parsing is over.
      makeExtensionsImmutable();
    }
  }

    /**
     * Shared all-default message, created in the static block below. The Builder's clear methods
     * read string defaults from it, toBuilder returns a plain Builder for it, and mergeFrom
     * returns early when handed it.
     */
    private static final DataAkteDTO DEFAULT_INSTANCE;

    /**
     * Holds no state of its own; every parse runs the parsing constructor. AbstractParser's
     * parseFrom variants then check isInitialized, which always passes for this type.
     */
    private static final Parser<DataAkteDTO>
            PARSER = new AbstractParser<DataAkteDTO>() {
        @Override
        public DataAkteDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom skips the initialization check. Errors surface as
            // InvalidProtocolBufferException carrying the partial message.
            return new DataAkteDTO(input, extensionRegistry);
        }
    };

    /**
     * Static access to the shared parser; getParserForType returns the same instance.
     */
    public static Parser<DataAkteDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<DataAkteDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataAkteDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

  static {
    // Built with the no-argument constructor, so it holds only defaults. Static initializers run
    // in textual order, so PARSER already exists by now and newBuilder can use DEFAULT_INSTANCE as
    // soon as class initialization finishes.
    DEFAULT_INSTANCE = new DataAkteDTO();
  }

    public static DataAkteDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

  /**
   * Compares field by field: strings as decoded text, scalars with !=, message fields first by
   * presence and then by value, lists element by element in order, and finally unknown fields. The
   * first difference returns false.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DataAkteDTO)) {
      // Anything that is not this message type falls back to the inherited comparison.
      return super.equals(obj);
    }
    DataAkteDTO other = (DataAkteDTO) obj;

    // getAnwenderAblagezeichen decodes a ByteString if that is the stored form, so two messages
    // holding the same text in different forms compare equal.
    if (!getAnwenderAblagezeichen()
        .equals(other.getAnwenderAblagezeichen())) {
      return false;
    }
    if (!getAnwenderAktenzeichen()
        .equals(other.getAnwenderAktenzeichen())) {
      return false;
    }
    // Primitive fields compare by value. An absent field and an explicit zero are equal, which
    // matches the fact that neither is serialized.
    if (getAblageDatum()
        != other.getAblageDatum()) {
      return false;
    }
    if (getAktenzeichen()
        != other.getAktenzeichen()) {
      return false;
    }
    if (getAblagezeichen()
        != other.getAblagezeichen()) {
      return false;
    }
    if (getAbgelegt()
        != other.getAbgelegt()) {
      return false;
    }
    if (getAktenkreisNummer()
        != other.getAktenkreisNummer()) {
      return false;
    }
    if (getRechnungskreisNummer()
        != other.getRechnungskreisNummer()) {
      return false;
    }
    if (getVorsteuerAbzug()
        != other.getVorsteuerAbzug()) {
      return false;
    }
    if (getVorlaeufigerStreitwert()
        != other.getVorlaeufigerStreitwert()) {
      return false;
    }
    // Presence is compared before content, so an unset field never equals a field explicitly set
    // to the default instance, even though both getters return equal values.
    if (hasHauptuserUid() != other.hasHauptuserUid()) {
      return false;
    }
    if (hasHauptuserUid()) {
      if (!getHauptuserUid()
          .equals(other.getHauptuserUid())) {
        return false;
      }
    }
    if (hasDezernentUid() != other.hasDezernentUid()) {
      return false;
    }
    if (hasDezernentUid()) {
      if (!getDezernentUid()
          .equals(other.getDezernentUid())) {
        return false;
      }
    }
    if (!getStandort()
        .equals(other.getStandort())) {
      return false;
    }
    if (getCheckFlag()
        != other.getCheckFlag()) {
      return false;
    }
    if (!getInSachen()
        .equals(other.getInSachen())) {
      return false;
    }
    if (!getInSachenPhonetic()
        .equals(other.getInSachenPhonetic())) {
      return false;
    }
    if (!getLagerOrt()
        .equals(other.getLagerOrt())) {
      return false;
    }
    if (!getNotizen()
        .equals(other.getNotizen())) {
      return false;
    }
    if (!getWebakteIdent()
        .equals(other.getWebakteIdent())) {
      return false;
    }
    if (!getSuchInsachen()
        .equals(other.getSuchInsachen())) {
      return false;
    }
    if (getAbgerechnet()
        != other.getAbgerechnet()) {
      return false;
    }
    if (getSummeHonorar()
        != other.getSummeHonorar()) {
      return false;
    }
    if (getSummeFremdgeld()
        != other.getSummeFremdgeld()) {
      return false;
    }
    if (getSummeForderungen()
        != other.getSummeForderungen()) {
      return false;
    }
    if (getAkteKey()
        != other.getAkteKey()) {
      return false;
    }
    if (getAkteFarbe()
        != other.getAkteFarbe()) {
      return false;
    }
    if (getErloeskonto()
        != other.getErloeskonto()) {
      return false;
    }
    if (getDlpkonto()
        != other.getDlpkonto()) {
      return false;
    }
    if (getFremdgeldkonto()
        != other.getFremdgeldkonto()) {
      return false;
    }
    if (getAnzahlWv()
        != other.getAnzahlWv()) {
      return false;
    }
    if (getZeitMinsek()
        != other.getZeitMinsek()) {
      return false;
    }
    if (getZeitMaxsek()
        != other.getZeitMaxsek()) {
      return false;
    }
    if (getZeitMaxbetrag()
        != other.getZeitMaxbetrag()) {
      return false;
    }
    if (getZeitAbgerechnetSek()
        != other.getZeitAbgerechnetSek()) {
      return false;
    }
    if (getZeitAbgerechnetBetrag()
        != other.getZeitAbgerechnetBetrag()) {
      return false;
    }
    if (getZeitRundungSek()
        != other.getZeitRundungSek()) {
      return false;
    }
    if (getZeitRundungFlag()
        != other.getZeitRundungFlag()) {
      return false;
    }
    if (hasAktuelleInstanzUid() != other.hasAktuelleInstanzUid()) {
      return false;
    }
    if (hasAktuelleInstanzUid()) {
      if (!getAktuelleInstanzUid()
          .equals(other.getAktuelleInstanzUid())) {
        return false;
      }
    }
    // List.equals compares size and then elements in order, so the same UIDs in a different order
    // make two messages unequal.
    if (!getBearbeiterDezernatListList()
        .equals(other.getBearbeiterDezernatListList())) {
      return false;
    }
    if (!getOrdnerListList()
        .equals(other.getOrdnerListList())) {
      return false;
    }
    if (!getInstanzenSetList()
        .equals(other.getInstanzenSetList())) {
      return false;
    }
    if (!getFokoSetList()
        .equals(other.getFokoSetList())) {
      return false;
    }
    if (!getKostennoteSetList()
        .equals(other.getKostennoteSetList())) {
      return false;
    }
    if (!getKfaSetList()
        .equals(other.getKfaSetList())) {
      return false;
    }
    if (!getRechnungSetList()
        .equals(other.getRechnungSetList())) {
      return false;
    }
    if (!getZeiteinheitSetList()
        .equals(other.getZeiteinheitSetList())) {
      return false;
    }
    if (!getBuchungenSetList()
        .equals(other.getBuchungenSetList())) {
      return false;
    }
    if (!getAufwandsetList()
        .equals(other.getAufwandsetList())) {
      return false;
    }
    if (!getUnterakteSetList()
        .equals(other.getUnterakteSetList())) {
      return false;
    }
    if (!getOrdnerTyp()
        .equals(other.getOrdnerTyp())) {
      return false;
    }
    if (hasAbgelegtVon() != other.hasAbgelegtVon()) {
      return false;
    }
    if (hasAbgelegtVon()) {
      if (!getAbgelegtVon()
          .equals(other.getAbgelegtVon())) {
        return false;
      }
    }
    if (hasOberakteUid() != other.hasOberakteUid()) {
      return false;
    }
    if (hasOberakteUid()) {
      if (!getOberakteUid()
          .equals(other.getOberakteUid())) {
        return false;
      }
    }
    if (getDisplayZeitUeberschritten()
        != other.getDisplayZeitUeberschritten()) {
      return false;
    }
    if (!getDisplayGerichtName()
        .equals(other.getDisplayGerichtName())) {
      return false;
    }
    if (!getDisplayVerfahrenName()
        .equals(other.getDisplayVerfahrenName())) {
      return false;
    }
    if (!getDisplayGegnerName()
        .equals(other.getDisplayGegnerName())) {
      return false;
    }
    if (!getDisplayMandantName()
        .equals(other.getDisplayMandantName())) {
      return false;
    }
    // Unknown fields count as well: two messages parsed from inputs with different unrecognized
    // fields are unequal even if every known field matches.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * Consistent with equals: message fields contribute only when present and lists only when
   * non-empty, matching how equals treats them, while scalars and strings always contribute.
   */
  @Override
  public int hashCode() {
    // memoizedHashCode 0 means the hash has not been computed yet. The cached value never goes
    // stale because the fields do not change, but a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // each field contributes its field number followed by its value
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with equal field values
    // apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Starting from 41, the descriptor step gives 19*41 + d = 779 + d. Field 1 then multiplies by
    // 37 and adds 1, and multiplies by 53 and adds the string's hash. Int overflow simply wraps.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getAnwenderAblagezeichen().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getAnwenderAktenzeichen().hashCode();
    hash = (37 * hash) + 3;
    // Internal.hashLong folds the 64 bits into 32 by XOR-ing the high and low halves, so a value
    // of 1 contributes 1 and 0x100000000L also contributes 1.
    hash = (53 * hash) + Internal.hashLong(
        getAblageDatum());
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashLong(
        getAktenzeichen());
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Internal.hashLong(
        getAblagezeichen());
    hash = (37 * hash) + 6;
    // int32 fields add their raw value; abgelegt 5 adds 5 after the multiplication by 53.
    hash = (53 * hash) + getAbgelegt();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getAktenkreisNummer();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getRechnungskreisNummer();
    hash = (37 * hash) + 9;
    // Internal.hashBoolean maps true to 1231 and false to 1237, so a false field still changes the
    // hash.
    hash = (53 * hash) + Internal.hashBoolean(
        getVorsteuerAbzug());
    hash = (37 * hash) + 10;
    hash = (53 * hash) + Internal.hashLong(
        getVorlaeufigerStreitwert());
    // Message fields contribute only when present, consistent with equals comparing presence
    // first.
    if (hasHauptuserUid()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getHauptuserUid().hashCode();
    }
    if (hasDezernentUid()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getDezernentUid().hashCode();
    }
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getStandort().hashCode();
    hash = (37 * hash) + 14;
    hash = (53 * hash) + getCheckFlag();
    hash = (37 * hash) + 15;
    hash = (53 * hash) + getInSachen().hashCode();
    hash = (37 * hash) + 16;
    hash = (53 * hash) + getInSachenPhonetic().hashCode();
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getLagerOrt().hashCode();
    hash = (37 * hash) + 18;
    hash = (53 * hash) + getNotizen().hashCode();
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getWebakteIdent().hashCode();
    hash = (37 * hash) + 20;
    hash = (53 * hash) + getSuchInsachen().hashCode();
    hash = (37 * hash) + 21;
    hash = (53 * hash) + Internal.hashBoolean(
        getAbgerechnet());
    hash = (37 * hash) + 22;
    hash = (53 * hash) + Internal.hashLong(
        getSummeHonorar());
    hash = (37 * hash) + 23;
    hash = (53 * hash) + Internal.hashLong(
        getSummeFremdgeld());
    hash = (37 * hash) + 24;
    hash = (53 * hash) + Internal.hashLong(
        getSummeForderungen());
    hash = (37 * hash) + 25;
    hash = (53 * hash) + getAkteKey();
    hash = (37 * hash) + 26;
    hash = (53 * hash) + getAkteFarbe();
    hash = (37 * hash) + 27;
    hash = (53 * hash) + Internal.hashLong(
        getErloeskonto());
    hash = (37 * hash) + 28;
    hash = (53 * hash) + Internal.hashLong(
        getDlpkonto());
    hash = (37 * hash) + 29;
    hash = (53 * hash) + Internal.hashLong(
        getFremdgeldkonto());
    hash = (37 * hash) + 30;
    hash = (53 * hash) + getAnzahlWv();
    hash = (37 * hash) + 31;
    hash = (53 * hash) + Internal.hashLong(
        getZeitMinsek());
    hash = (37 * hash) + 32;
    hash = (53 * hash) + Internal.hashLong(
        getZeitMaxsek());
    hash = (37 * hash) + 33;
    hash = (53 * hash) + Internal.hashLong(
        getZeitMaxbetrag());
    hash = (37 * hash) + 34;
    hash = (53 * hash) + Internal.hashLong(
        getZeitAbgerechnetSek());
    hash = (37 * hash) + 35;
    hash = (53 * hash) + Internal.hashLong(
        getZeitAbgerechnetBetrag());
    hash = (37 * hash) + 36;
    hash = (53 * hash) + Internal.hashLong(
        getZeitRundungSek());
    hash = (37 * hash) + 37;
    hash = (53 * hash) + getZeitRundungFlag();
    if (hasAktuelleInstanzUid()) {
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getAktuelleInstanzUid().hashCode();
    }
    // A non-empty list contributes its List.hashCode, which depends on element order; empty lists
    // add nothing, not even their field number.
    if (getBearbeiterDezernatListCount() > 0) {
      hash = (37 * hash) + 39;
      hash = (53 * hash) + getBearbeiterDezernatListList().hashCode();
    }
    if (getOrdnerListCount() > 0) {
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getOrdnerListList().hashCode();
    }
    if (getInstanzenSetCount() > 0) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getInstanzenSetList().hashCode();
    }
    if (getFokoSetCount() > 0) {
      hash = (37 * hash) + 42;
      hash = (53 * hash) + getFokoSetList().hashCode();
    }
    if (getKostennoteSetCount() > 0) {
      hash = (37 * hash) + 43;
      hash = (53 * hash) + getKostennoteSetList().hashCode();
    }
    if (getKfaSetCount() > 0) {
      hash = (37 * hash) + 44;
      hash = (53 * hash) + getKfaSetList().hashCode();
    }
    if (getRechnungSetCount() > 0) {
      hash = (37 * hash) + 45;
      hash = (53 * hash) + getRechnungSetList().hashCode();
    }
    if (getZeiteinheitSetCount() > 0) {
      hash = (37 * hash) + 46;
      hash = (53 * hash) + getZeiteinheitSetList().hashCode();
    }
    if (getBuchungenSetCount() > 0) {
      hash = (37 * hash) + 47;
      hash = (53 * hash) + getBuchungenSetList().hashCode();
    }
    if (getAufwandsetCount() > 0) {
      hash = (37 * hash) + 48;
      hash = (53 * hash) + getAufwandsetList().hashCode();
    }
    if (getUnterakteSetCount() > 0) {
      hash = (37 * hash) + 49;
      hash = (53 * hash) + getUnterakteSetList().hashCode();
    }
    hash = (37 * hash) + 50;
    hash = (53 * hash) + getOrdnerTyp().hashCode();
    if (hasAbgelegtVon()) {
      hash = (37 * hash) + 51;
      hash = (53 * hash) + getAbgelegtVon().hashCode();
    }
    if (hasOberakteUid()) {
      hash = (37 * hash) + 52;
      hash = (53 * hash) + getOberakteUid().hashCode();
    }
    hash = (37 * hash) + 53;
    hash = (53 * hash) + Internal.hashBoolean(
        getDisplayZeitUeberschritten());
    hash = (37 * hash) + 54;
    hash = (53 * hash) + getDisplayGerichtName().hashCode();
    hash = (37 * hash) + 55;
    hash = (53 * hash) + getDisplayVerfahrenName().hashCode();
    hash = (37 * hash) + 56;
    hash = (53 * hash) + getDisplayGegnerName().hashCode();
    hash = (37 * hash) + 57;
    hash = (53 * hash) + getDisplayMandantName().hashCode();
    // The unknown fields are mixed in last, with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached, so later calls return at the check at the top.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses one complete message from the buffer's remaining bytes; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static DataAkteDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Same as above, with a registry passed on to the nested parsers.
   */
  public static DataAkteDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DataAkteDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DataAkteDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The whole array is read as one message. The format has no end marker, so the bytes of a second
   * message appended to the array would be merged into the first.
   */
  public static DataAkteDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DataAkteDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end as one message. parseWithIOException rethrows underlying I/O
   * errors as IOException instead of leaving them wrapped.
   */
  public static DataAkteDTO parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DataAkteDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream. At a clean end of stream it returns null instead of
   * throwing.
   */
  public static DataAkteDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DataAkteDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an existing CodedInputStream up to its end or its current limit.
   */
  public static DataAkteDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DataAkteDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh, empty Builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Goes through toBuilder on the default instance, which returns a new Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges the prototype, so the Builder begins as a copy of its non-default
   * fields; the prototype itself is not changed.
   */
  public static Builder newBuilder(DataAkteDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * For the default instance a merge would copy nothing, so a plain Builder is returned. Any other
   * message is merged in, which shares its immutable lists and strings instead of copying them.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
           ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent builder, so changes made through it are reported to the
   * parent; this is the path taken when the message is edited as a nested field.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code DataAkteDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataAkteDTOOrBuilder {
        /**
         * One bit per repeated list, with the same assignment as the parser's mutable_bitField0_:
         * 0x1 for bearbeiterDezernatList through 0x400 for unterakteSet. A set bit means the list
         * field is a private ArrayList or LazyStringArrayList owned by this Builder and may be
         * edited in place. A clear bit means the list may be empty and shared, or shared with a
         * built or merged message, so it must be copied before any edit.
         */
        private int bitField0_;


		/**
		 * Parses a complete message from the stream and merges it into this Builder, so existing
		 * values survive unless the input overrides them. For example, with akteKey 5 already set,
		 * input lacking field 25 leaves 5 while input with 7 sets 7. Repeated fields from the
		 * input are appended to the Builder's lists rather than replacing them.
		 */
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			DataAkteDTO parsedMessage = null;
			try {
				// parsePartialFrom avoids the initialization check; the merge itself happens in
				// the finally block.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partial message read so far is still merged before the
				// exception is rethrown. unwrapIOException rethrows the original I/O error when
				// one caused the failure.
				parsedMessage = (DataAkteDTO) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				// parsedMessage is null only if the exception carried no partial message, and then
				// nothing is merged.
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

        /**
         * The Builder's copy of field 1. It starts as "" and, like the message field, can hold a
         * String or a ByteString.
         */
        private Object anwenderAblagezeichen_ = "";

		/**
		 * Decodes a stored ByteString once and keeps the String; setAnwenderAblagezeichenBytes and
		 * the Bytes getter are what can leave a ByteString here.
		 */
		@Override
		public String getAnwenderAblagezeichen() {
			Object ref = anwenderAblagezeichen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				anwenderAblagezeichen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAnwenderAblagezeichenBytes() {
			Object ref = anwenderAblagezeichen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				anwenderAblagezeichen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Rejects null, because a string field can be emptied but not unset. onChanged reports the
		 * edit to a parent builder, if there is one.
		 */
		public Builder setAnwenderAblagezeichen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			anwenderAblagezeichen_ = value;
			onChanged();
			return this;
		}

		/**
		 * Resets the field to the default instance's value, the empty string, which is then not
		 * serialized.
		 */
		public Builder clearAnwenderAblagezeichen() {

			anwenderAblagezeichen_ = getDefaultInstance().getAnwenderAblagezeichen();
			onChanged();
			return this;
		}

		/**
		 * Accepts raw bytes but requires valid UTF-8 and throws IllegalArgumentException
		 * otherwise, so the stored bytes always decode to the same text that will be written.
		 */
		public Builder setAnwenderAblagezeichenBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			anwenderAblagezeichen_ = value;
			onChanged();
			return this;
		}

        /**
         * Builder state for fields 2 to 12. Each message field uses either a plain value or, once
         * a nested builder has been requested, a SingleFieldBuilderV3; the plain value is nulled
         * when the builder takes over, so the two are never both in use.
         */
        private Object anwenderAktenzeichen_ = "";
        private long ablageDatum_;
        private long aktenzeichen_;
        private long ablagezeichen_;
        private int abgelegt_;
        private int aktenkreisNummer_;
        private int rechnungskreisNummer_;
        private boolean vorsteuerAbzug_;
        private long vorlaeufigerStreitwert_;
        private DataZenlatroUID hauptuserUid_;
		/**
		 * While non-null, this nested builder owns field 11 and hauptuserUid_ stays null; every
		 * accessor tests it first.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> hauptuserUidBuilder_;
        private DataZenlatroUID dezernentUid_;
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> dezernentUidBuilder_;

		@Override
		public String getAnwenderAktenzeichen() {
			Object ref = anwenderAktenzeichen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				anwenderAktenzeichen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAnwenderAktenzeichenBytes() {
			Object ref = anwenderAktenzeichen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				anwenderAktenzeichen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setAnwenderAktenzeichen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			anwenderAktenzeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAnwenderAktenzeichen() {

			anwenderAktenzeichen_ = getDefaultInstance().getAnwenderAktenzeichen();
			onChanged();
			return this;
		}

		public Builder setAnwenderAktenzeichenBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			anwenderAktenzeichen_ = value;
			onChanged();
			return this;
		}

		@Override
		public long getAblageDatum() {
			return ablageDatum_;
		}

		/**
		 * No range check: any long is accepted, including negative values, which cost ten bytes on
		 * the wire.
		 */
		public Builder setAblageDatum(long value) {

			ablageDatum_ = value;
			onChanged();
			return this;
		}

		public Builder clearAblageDatum() {

			ablageDatum_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public long getAktenzeichen() {
			return aktenzeichen_;
		}

		public Builder setAktenzeichen(long value) {

			aktenzeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAktenzeichen() {

			aktenzeichen_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public long getAblagezeichen() {
			return ablagezeichen_;
		}

		public Builder setAblagezeichen(long value) {

			ablagezeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAblagezeichen() {

			ablagezeichen_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public int getAbgelegt() {
			return abgelegt_;
		}

		public Builder setAbgelegt(int value) {

			abgelegt_ = value;
			onChanged();
			return this;
		}

		public Builder clearAbgelegt() {

			abgelegt_ = 0;
			onChanged();
			return this;
		}

		@Override
		public int getAktenkreisNummer() {
			return aktenkreisNummer_;
		}

		public Builder setAktenkreisNummer(int value) {

			aktenkreisNummer_ = value;
			onChanged();
			return this;
		}

		public Builder clearAktenkreisNummer() {

			aktenkreisNummer_ = 0;
			onChanged();
			return this;
		}

		@Override
		public int getRechnungskreisNummer() {
			return rechnungskreisNummer_;
		}

		public Builder setRechnungskreisNummer(int value) {

			rechnungskreisNummer_ = value;
			onChanged();
			return this;
		}

		public Builder clearRechnungskreisNummer() {

			rechnungskreisNummer_ = 0;
			onChanged();
			return this;
		}

		@Override
		public boolean getVorsteuerAbzug() {
			return vorsteuerAbzug_;
		}

		public Builder setVorsteuerAbzug(boolean value) {

			vorsteuerAbzug_ = value;
			onChanged();
			return this;
		}

		public Builder clearVorsteuerAbzug() {

			vorsteuerAbzug_ = false;
			onChanged();
			return this;
		}

		@Override
		public long getVorlaeufigerStreitwert() {
			return vorlaeufigerStreitwert_;
		}

		public Builder setVorlaeufigerStreitwert(long value) {

			vorlaeufigerStreitwert_ = value;
			onChanged();
			return this;
		}

		public Builder clearVorlaeufigerStreitwert() {

			vorlaeufigerStreitwert_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Becomes true once a nested builder exists, even if nothing was set through it, because
		 * getHauptuserUidBuilder counts as setting the field.
		 */
		@Override
		public boolean hasHauptuserUid() {
			return hauptuserUidBuilder_ != null || hauptuserUid_ != null;
		}

		/**
		 * In builder mode this returns the nested builder's current message, so edits made through
		 * getHauptuserUidBuilder are visible here.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUID getHauptuserUid() {
			if (hauptuserUidBuilder_ == null) {
				return hauptuserUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : hauptuserUid_;
			} else {
				return hauptuserUidBuilder_.getMessage();
			}
		}

		/**
		 * Without a nested builder, the value replaces the field directly. With one, the nested
		 * builder receives the message and takes care of the change notification.
		 */
		public Builder setHauptuserUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (hauptuserUidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				hauptuserUid_ = value;
				onChanged();
			} else {
				hauptuserUidBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * Builds the given builder immediately, so later edits to builderForValue do not reach
		 * this field.
		 */
		public Builder setHauptuserUid(
				de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
			if (hauptuserUidBuilder_ == null) {
				hauptuserUid_ = builderForValue.build();
				onChanged();
			} else {
				hauptuserUidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * If a value is already set, the two are combined with DataZenlatroUID's own mergeFrom and
		 * the result is built without an initialization check; otherwise the value is stored as
		 * given. In builder mode the merge goes to the nested builder.
		 */
		public Builder mergeHauptuserUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (hauptuserUidBuilder_ == null) {
				if (hauptuserUid_ != null) {
					hauptuserUid_ = de.zenlatro.jpa.grpc.DataZenlatroUID
							.newBuilder(hauptuserUid_).mergeFrom(value)
							.buildPartial();
				} else {
					hauptuserUid_ = value;
				}
				onChanged();
			} else {
				hauptuserUidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * Returns the field to unset. In builder mode the nested builder is discarded too, so a
		 * nested builder obtained earlier no longer affects this one.
		 */
		public Builder clearHauptuserUid() {
			if (hauptuserUidBuilder_ == null) {
				hauptuserUid_ = null;
				onChanged();
			} else {
				hauptuserUid_ = null;
				hauptuserUidBuilder_ = null;
			}

			return this;
		}

		/**
		 * Marks this Builder changed, switches the field to builder mode and returns the nested
		 * builder. Edits to it appear in getHauptuserUid and in the next build.
		 */
		public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getHauptuserUidBuilder() {

			onChanged();
			return getHauptuserUidFieldBuilder().getBuilder();
		}

		/**
		 * Read-only view: the nested builder itself when one exists, otherwise the stored message
		 * or the default instance.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getHauptuserUidOrBuilder() {
			if (hauptuserUidBuilder_ != null) {
				return hauptuserUidBuilder_.getMessageOrBuilder();
			} else {
				return hauptuserUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : hauptuserUid_;
			}
		}

		// Lazily creates the nested field builder, moving the current value into it.
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> getHauptuserUidFieldBuilder() {

			// getParentForChildren makes nested edits notify this Builder. Nulling hauptuserUid_
			// afterwards means all later reads and writes go through the nested builder.
			if (hauptuserUidBuilder_ == null) {
				hauptuserUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
						getHauptuserUid(), getParentForChildren(), isClean());
				hauptuserUid_ = null;
			}
			return hauptuserUidBuilder_;
		}

		@Override
		public boolean hasDezernentUid() {
			return dezernentUidBuilder_ != null || dezernentUid_ != null;
		}

		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUID getDezernentUid() {
			if (dezernentUidBuilder_ == null) {
				return dezernentUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : dezernentUid_;
			} else {
				return dezernentUidBuilder_.getMessage();
			}
		}

		public Builder setDezernentUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (dezernentUidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				dezernentUid_ = value;
				onChanged();
			} else {
				dezernentUidBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setDezernentUid(
				de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
			if (dezernentUidBuilder_ == null) {
				dezernentUid_ = builderForValue.build();
				onChanged();
			} else {
				dezernentUidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeDezernentUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (dezernentUidBuilder_ == null) {
				if (dezernentUid_ != null) {
					dezernentUid_ = de.zenlatro.jpa.grpc.DataZenlatroUID
							.newBuilder(dezernentUid_).mergeFrom(value)
							.buildPartial();
				} else {
					dezernentUid_ = value;
				}
				onChanged();
			} else {
				dezernentUidBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearDezernentUid() {
			if (dezernentUidBuilder_ == null) {
				dezernentUid_ = null;
				onChanged();
			} else {
				dezernentUid_ = null;
				dezernentUidBuilder_ = null;
			}

			return this;
		}

		public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getDezernentUidBuilder() {

			onChanged();
			return getDezernentUidFieldBuilder().getBuilder();
		}

		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getDezernentUidOrBuilder() {
			if (dezernentUidBuilder_ != null) {
				return dezernentUidBuilder_.getMessageOrBuilder();
			} else {
				return dezernentUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : dezernentUid_;
			}
		}

		// Lazily creates the nested field builder, moving the current value into it.
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> getDezernentUidFieldBuilder() {

			if (dezernentUidBuilder_ == null) {
				dezernentUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
						getDezernentUid(), getParentForChildren(), isClean());
				dezernentUid_ = null;
			}
			return dezernentUidBuilder_;
		}

        /**
         * The Builder's copy of field 13, empty by default, in String or ByteString form.
         */
        private Object standort_ = "";

        private int checkFlag_;

		@Override
		public String getStandort() {
			Object ref = standort_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				standort_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getStandortBytes() {
			Object ref = standort_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				standort_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Stores the String as given; it is encoded to UTF-8 only when the Bytes getter or
		 * serialization needs it.
		 */
		public Builder setStandort(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			standort_ = value;
			onChanged();
			return this;
		}

		public Builder clearStandort() {

			standort_ = getDefaultInstance().getStandort();
			onChanged();
			return this;
		}

		/**
		 * UTF-8 validity is checked now, not at build time, so an invalid value never reaches the
		 * field.
		 */
		public Builder setStandortBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			standort_ = value;
			onChanged();
			return this;
		}

		@Override
		public int getCheckFlag() {
			return checkFlag_;
		}

		public Builder setCheckFlag(int value) {

			checkFlag_ = value;
			onChanged();
			return this;
		}

		public Builder clearCheckFlag() {

			checkFlag_ = 0;
			onChanged();
			return this;
		}

        private Object inSachen_ = "";

		@Override
		public String getInSachen() {
			Object ref = inSachen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				inSachen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getInSachenBytes() {
			Object ref = inSachen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				inSachen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setInSachen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			inSachen_ = value;
			onChanged();
			return this;
		}

		public Builder clearInSachen() {

			inSachen_ = getDefaultInstance().getInSachen();
			onChanged();
			return this;
		}

		public Builder setInSachenBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			inSachen_ = value;
			onChanged();
			return this;
		}

        private Object inSachenPhonetic_ = "";

		@Override
		public String getInSachenPhonetic() {
			Object ref = inSachenPhonetic_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				inSachenPhonetic_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getInSachenPhoneticBytes() {
			Object ref = inSachenPhonetic_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				inSachenPhonetic_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setInSachenPhonetic(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			inSachenPhonetic_ = value;
			onChanged();
			return this;
		}

		public Builder clearInSachenPhonetic() {

			inSachenPhonetic_ = getDefaultInstance().getInSachenPhonetic();
			onChanged();
			return this;
		}

		public Builder setInSachenPhoneticBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			inSachenPhonetic_ = value;
			onChanged();
			return this;
		}

        private Object lagerOrt_ = "";

		@Override
		public String getLagerOrt() {
			Object ref = lagerOrt_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				lagerOrt_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getLagerOrtBytes() {
			Object ref = lagerOrt_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				lagerOrt_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setLagerOrt(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			lagerOrt_ = value;
			onChanged();
			return this;
		}

		public Builder clearLagerOrt() {

			lagerOrt_ = getDefaultInstance().getLagerOrt();
			onChanged();
			return this;
		}

		public Builder setLagerOrtBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			lagerOrt_ = value;
			onChanged();
			return this;
		}

        private Object notizen_ = "";

		@Override
		public String getNotizen() {
			Object ref = notizen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				notizen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getNotizenBytes() {
			Object ref = notizen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				notizen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setNotizen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			notizen_ = value;
			onChanged();
			return this;
		}

		public Builder clearNotizen() {

			notizen_ = getDefaultInstance().getNotizen();
			onChanged();
			return this;
		}

		public Builder setNotizenBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			notizen_ = value;
			onChanged();
			return this;
		}

        private Object webakteIdent_ = "";

    /**
     * Resets the field to the default instance's value, the empty string.
     */
    public Builder clearWebakteIdent() {
      
      webakteIdent_ = getDefaultInstance().getWebakteIdent();
      onChanged();
      return this;
    }

    /**
     * Invalid UTF-8 is rejected with IllegalArgumentException before the field is touched, so a
     * failed call leaves the old value in place.
     */
    public Builder setWebakteIdentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      webakteIdent_ = value;
      onChanged();
      return this;
    }

		@Override
		public String getWebakteIdent() {
			Object ref = webakteIdent_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				webakteIdent_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getWebakteIdentBytes() {
			Object ref = webakteIdent_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				webakteIdent_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Null is rejected; use clearWebakteIdent to return to the empty default.
		 */
		public Builder setWebakteIdent(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			webakteIdent_ = value;
			onChanged();
			return this;
		}

        private Object suchInsachen_ = "";

    @java.lang.Override
    public java.lang.String getSuchInsachen() {
      java.lang.Object ref = suchInsachen_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        suchInsachen_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuchInsachenBytes() {
      java.lang.Object ref = suchInsachen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        suchInsachen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Keeps the String form and defers conversion to bytes until it is needed.
     */
    public Builder setSuchInsachen(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      suchInsachen_ = value;
      onChanged();
      return this;
    }

    public Builder clearSuchInsachen() {
      
      suchInsachen_ = getDefaultInstance().getSuchInsachen();
      onChanged();
      return this;
    }

    /**
     * After the UTF-8 check the ByteString is kept as it is; getSuchInsachen decodes it on first
     * read.
     */
    public Builder setSuchInsachenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      suchInsachen_ = value;
      onChanged();
      return this;
    }

        private boolean abgerechnet_;

    @java.lang.Override
    public boolean getAbgerechnet() {
      return abgerechnet_;
    }

    /**
     * false is the default, so setting false has the same wire effect as clearAbgerechnet.
     */
    public Builder setAbgerechnet(boolean value) {
      
      abgerechnet_ = value;
      onChanged();
      return this;
    }

    public Builder clearAbgerechnet() {
      
      abgerechnet_ = false;
      onChanged();
      return this;
    }
        private long summeHonorar_;

    @java.lang.Override
    public long getSummeHonorar() {
      return summeHonorar_;
    }

    /**
     * Any long value is kept and carried into the built message unchanged; 0 is not serialized.
     */
    public Builder setSummeHonorar(long value) {
      
      summeHonorar_ = value;
      onChanged();
      return this;
    }

    public Builder clearSummeHonorar() {
      
      summeHonorar_ = 0L;
      onChanged();
      return this;
    }
        private long summeFremdgeld_;

    @java.lang.Override
    public long getSummeFremdgeld() {
      return summeFremdgeld_;
    }

    public Builder setSummeFremdgeld(long value) {
      
      summeFremdgeld_ = value;
      onChanged();
      return this;
    }

    public Builder clearSummeFremdgeld() {
      
      summeFremdgeld_ = 0L;
      onChanged();
      return this;
    }
        private long summeForderungen_;

    @java.lang.Override
    public long getSummeForderungen() {
      return summeForderungen_;
    }

    public Builder setSummeForderungen(long value) {
      
      summeForderungen_ = value;
      onChanged();
      return this;
    }

    public Builder clearSummeForderungen() {
      
      summeForderungen_ = 0L;
      onChanged();
      return this;
    }
        private int akteKey_;

    @java.lang.Override
    public int getAkteKey() {
      return akteKey_;
    }

    /**
     * akteKey 0 equals the default and is not written, so a receiver cannot tell it from an absent
     * field.
     */
    public Builder setAkteKey(int value) {
      
      akteKey_ = value;
      onChanged();
      return this;
    }

    public Builder clearAkteKey() {
      
      akteKey_ = 0;
      onChanged();
      return this;
    }
        private int akteFarbe_;

    @java.lang.Override
    public int getAkteFarbe() {
      return akteFarbe_;
    }

    public Builder setAkteFarbe(int value) {
      
      akteFarbe_ = value;
      onChanged();
      return this;
    }

    public Builder clearAkteFarbe() {
      
      akteFarbe_ = 0;
      onChanged();
      return this;
    }
        private long erloeskonto_;

    @java.lang.Override
    public long getErloeskonto() {
      return erloeskonto_;
    }

    public Builder setErloeskonto(long value) {
      
      erloeskonto_ = value;
      onChanged();
      return this;
    }

    public Builder clearErloeskonto() {
      
      erloeskonto_ = 0L;
      onChanged();
      return this;
    }
        private long dlpkonto_;

    @java.lang.Override
    public long getDlpkonto() {
      return dlpkonto_;
    }

    public Builder setDlpkonto(long value) {
      
      dlpkonto_ = value;
      onChanged();
      return this;
    }

    public Builder clearDlpkonto() {
      
      dlpkonto_ = 0L;
      onChanged();
      return this;
    }
        private long fremdgeldkonto_;

    @java.lang.Override
    public long getFremdgeldkonto() {
      return fremdgeldkonto_;
    }

    public Builder setFremdgeldkonto(long value) {
      
      fremdgeldkonto_ = value;
      onChanged();
      return this;
    }

    public Builder clearFremdgeldkonto() {
      
      fremdgeldkonto_ = 0L;
      onChanged();
      return this;
    }
        private int anzahlWv_;

    @java.lang.Override
    public int getAnzahlWv() {
      return anzahlWv_;
    }

    public Builder setAnzahlWv(int value) {
      
      anzahlWv_ = value;
      onChanged();
      return this;
    }

    public Builder clearAnzahlWv() {
      
      anzahlWv_ = 0;
      onChanged();
      return this;
    }
        private long zeitMinsek_;

    @java.lang.Override
    public long getZeitMinsek() {
      return zeitMinsek_;
    }

    public Builder setZeitMinsek(long value) {
      
      zeitMinsek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitMinsek() {
      
      zeitMinsek_ = 0L;
      onChanged();
      return this;
    }
        private long zeitMaxsek_;

    @java.lang.Override
    public long getZeitMaxsek() {
      return zeitMaxsek_;
    }

    public Builder setZeitMaxsek(long value) {
      
      zeitMaxsek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitMaxsek() {
      
      zeitMaxsek_ = 0L;
      onChanged();
      return this;
    }
        private long zeitMaxbetrag_;

    @java.lang.Override
    public long getZeitMaxbetrag() {
      return zeitMaxbetrag_;
    }

    public Builder setZeitMaxbetrag(long value) {
      
      zeitMaxbetrag_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitMaxbetrag() {
      
      zeitMaxbetrag_ = 0L;
      onChanged();
      return this;
    }
        private long zeitAbgerechnetSek_;

    @java.lang.Override
    public long getZeitAbgerechnetSek() {
      return zeitAbgerechnetSek_;
    }

    public Builder setZeitAbgerechnetSek(long value) {
      
      zeitAbgerechnetSek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitAbgerechnetSek() {
      
      zeitAbgerechnetSek_ = 0L;
      onChanged();
      return this;
    }
        private long zeitAbgerechnetBetrag_;

    @java.lang.Override
    public long getZeitAbgerechnetBetrag() {
      return zeitAbgerechnetBetrag_;
    }

    public Builder setZeitAbgerechnetBetrag(long value) {
      
      zeitAbgerechnetBetrag_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitAbgerechnetBetrag() {
      
      zeitAbgerechnetBetrag_ = 0L;
      onChanged();
      return this;
    }
        private long zeitRundungSek_;

    @java.lang.Override
    public long getZeitRundungSek() {
      return zeitRundungSek_;
    }

    public Builder setZeitRundungSek(long value) {
      
      zeitRundungSek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitRundungSek() {
      
      zeitRundungSek_ = 0L;
      onChanged();
      return this;
    }
        private int zeitRundungFlag_;

    @java.lang.Override
    public int getZeitRundungFlag() {
      return zeitRundungFlag_;
    }

    public Builder setZeitRundungFlag(int value) {
      
      zeitRundungFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitRundungFlag() {
      
      zeitRundungFlag_ = 0;
      onChanged();
      return this;
    }
        private DataZenlatroUID aktuelleInstanzUid_;
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> aktuelleInstanzUidBuilder_;

    /**
     * The field counts as present in the Builder when either a nested builder or a stored value
     * exists.
     */
    @java.lang.Override
    public boolean hasAktuelleInstanzUid() {
      return aktuelleInstanzUidBuilder_ != null || aktuelleInstanzUid_ != null;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataZenlatroUID getAktuelleInstanzUid() {
      if (aktuelleInstanzUidBuilder_ == null) {
        // An unset field reads as the default DataZenlatroUID, never null. Use
        // hasAktuelleInstanzUid to tell unset apart from default.
        return aktuelleInstanzUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : aktuelleInstanzUid_;
      } else {
        return aktuelleInstanzUidBuilder_.getMessage();
      }
    }

    /**
     * In builder mode the value goes to the nested builder's setMessage instead of the plain
     * field.
     */
    public Builder setAktuelleInstanzUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
      if (aktuelleInstanzUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aktuelleInstanzUid_ = value;
        onChanged();
      } else {
        aktuelleInstanzUidBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setAktuelleInstanzUid(
        de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
      if (aktuelleInstanzUidBuilder_ == null) {
        aktuelleInstanzUid_ = builderForValue.build();
        onChanged();
      } else {
        aktuelleInstanzUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into the existing UID when one is set; with a nested builder active, the merge is
     * applied to that builder instead.
     */
    public Builder mergeAktuelleInstanzUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
      if (aktuelleInstanzUidBuilder_ == null) {
        if (aktuelleInstanzUid_ != null) {
          aktuelleInstanzUid_ =
            de.zenlatro.jpa.grpc.DataZenlatroUID.newBuilder(aktuelleInstanzUid_).mergeFrom(value).buildPartial();
        } else {
          aktuelleInstanzUid_ = value;
        }
        onChanged();
      } else {
        aktuelleInstanzUidBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Unsets the field and drops any nested builder.
     */
    public Builder clearAktuelleInstanzUid() {
      if (aktuelleInstanzUidBuilder_ == null) {
        aktuelleInstanzUid_ = null;
        onChanged();
      } else {
        aktuelleInstanzUid_ = null;
        aktuelleInstanzUidBuilder_ = null;
      }

      return this;
    }

    /**
     * Creates the nested builder, seeded with the current value or the default, so calling this
     * marks the field present.
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getAktuelleInstanzUidBuilder() {
      
      onChanged();
      return getAktuelleInstanzUidFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAktuelleInstanzUidOrBuilder() {
      if (aktuelleInstanzUidBuilder_ != null) {
        return aktuelleInstanzUidBuilder_.getMessageOrBuilder();
      } else {
        return aktuelleInstanzUid_ == null ?
            de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : aktuelleInstanzUid_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
        getAktuelleInstanzUidFieldBuilder() {
      if (aktuelleInstanzUidBuilder_ == null) {
        aktuelleInstanzUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                getAktuelleInstanzUid(),
                getParentForChildren(),
                isClean());
        aktuelleInstanzUid_ = null;
      }
      return aktuelleInstanzUidBuilder_;
    }

        /**
         * The Builder's list for field 39. It starts as the shared immutable empty list with bit
         * 0x1 clear.
         */
        private List<DataDezernatParam> bearbeiterDezernatList_ =
            java.util.Collections.emptyList();
    /**
     * Copies the list into a new ArrayList before the first edit. The current list may be the
     * immutable empty list, or an unmodifiable list shared with a message through mergeFrom or
     * buildPartial, and editing either in place would throw UnsupportedOperationException. The bit
     * keeps the copy to once per ownership change.
     */
    private void ensureBearbeiterDezernatListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        bearbeiterDezernatList_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataDezernatParam>(bearbeiterDezernatList_);
        bitField0_ |= 0x00000001;
       }
    }
        /**
         * Once created, this repeated field builder owns the elements and bearbeiterDezernatList_
         * is null; every accessor below branches on whether it exists.
         */
        private RepeatedFieldBuilderV3<DataDezernatParam, DataDezernatParam.Builder, DataDezernatParamOrBuilder> bearbeiterDezernatListBuilder_;

    /**
     * Returns a read-only view of the plain list, or the field builder's list of messages built
     * from its element builders.
     */
    @java.lang.Override
    public java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> getBearbeiterDezernatListList() {
      if (bearbeiterDezernatListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(bearbeiterDezernatList_);
      } else {
        return bearbeiterDezernatListBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getBearbeiterDezernatListCount() {
      if (bearbeiterDezernatListBuilder_ == null) {
        return bearbeiterDezernatList_.size();
      } else {
        return bearbeiterDezernatListBuilder_.getCount();
      }
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataDezernatParam getBearbeiterDezernatList(int index) {
      if (bearbeiterDezernatListBuilder_ == null) {
        return bearbeiterDezernatList_.get(index);
      } else {
        return bearbeiterDezernatListBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces the element at index; an index outside the list throws IndexOutOfBoundsException.
     */
    public Builder setBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam value) {
      if (bearbeiterDezernatListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.set(index, value);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam.Builder builderForValue) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.set(index, builderForValue.build());
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Refuses null, copies the list if it is not yet owned, then appends.
     */
    public Builder addBearbeiterDezernatList(de.zenlatro.jpa.grpc.DataDezernatParam value) {
      if (bearbeiterDezernatListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(value);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later elements; an index equal to the size appends.
     */
    public Builder addBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam value) {
      if (bearbeiterDezernatListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(index, value);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addBearbeiterDezernatList(
        de.zenlatro.jpa.grpc.DataDezernatParam.Builder builderForValue) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(builderForValue.build());
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam.Builder builderForValue) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(index, builderForValue.build());
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Copies the list if needed, then appends every value in iteration order through the library's
     * addAll helper.
     */
    public Builder addAllBearbeiterDezernatList(
        java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataDezernatParam> values) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bearbeiterDezernatList_);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Replaces the list with the immutable empty list and clears bit 0x1, so the next add copies
     * into a fresh ArrayList. In builder mode the field builder is emptied but kept.
     */
    public Builder clearBearbeiterDezernatList() {
      if (bearbeiterDezernatListBuilder_ == null) {
        bearbeiterDezernatList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes the element at index and shifts the later ones down.
     */
    public Builder removeBearbeiterDezernatList(int index) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.remove(index);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches the list to builder mode and returns the live builder of one element.
     */
    public de.zenlatro.jpa.grpc.DataDezernatParam.Builder getBearbeiterDezernatListBuilder(
        int index) {
      return getBearbeiterDezernatListFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder getBearbeiterDezernatListOrBuilder(
        int index) {
      if (bearbeiterDezernatListBuilder_ == null) {
        return bearbeiterDezernatList_.get(index);
      } else {
        return bearbeiterDezernatListBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder>
         getBearbeiterDezernatListOrBuilderList() {
      if (bearbeiterDezernatListBuilder_ != null) {
        return bearbeiterDezernatListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bearbeiterDezernatList_);
      }
    }

    /**
     * Appends a default DataDezernatParam through the field builder and returns its live builder,
     * which puts the whole list in builder mode.
     */
    public de.zenlatro.jpa.grpc.DataDezernatParam.Builder addBearbeiterDezernatListBuilder() {
      return getBearbeiterDezernatListFieldBuilder().addBuilder(
          de.zenlatro.jpa.grpc.DataDezernatParam.getDefaultInstance());
    }

    public de.zenlatro.jpa.grpc.DataDezernatParam.Builder addBearbeiterDezernatListBuilder(
        int index) {
      return getBearbeiterDezernatListFieldBuilder().addBuilder(
          index, de.zenlatro.jpa.grpc.DataDezernatParam.getDefaultInstance());
    }

    /**
     * Returns the element builders from the field builder, switching the list to builder mode
     * first.
     */
    public java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam.Builder>
         getBearbeiterDezernatListBuilderList() {
      return getBearbeiterDezernatListFieldBuilder().getBuilderList();
    }
    /**
     * Moves the plain list into a RepeatedFieldBuilderV3. The flag tells it whether the list is
     * already a private, editable copy it may change directly; otherwise it copies before editing.
     * Nulling the plain field afterwards leaves the field builder as the only owner.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataDezernatParam, de.zenlatro.jpa.grpc.DataDezernatParam.Builder, de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder> 
        getBearbeiterDezernatListFieldBuilder() {
      if (bearbeiterDezernatListBuilder_ == null) {
        bearbeiterDezernatListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataDezernatParam, de.zenlatro.jpa.grpc.DataDezernatParam.Builder, de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder>(
                bearbeiterDezernatList_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        bearbeiterDezernatList_ = null;
      }
      return bearbeiterDezernatListBuilder_;
    }

    /**
     * Field 40's elements are plain strings edited directly in this list, without nested builders.
     * The list starts as the shared EMPTY list, and bit 0x2 marks a private copy.
     */
    private com.google.protobuf.LazyStringList ordnerList_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;

    /**
     * Refuses null, makes sure the list is a private copy, then appends the String.
     */
    public Builder addOrdnerList(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureOrdnerListIsMutable();
      ordnerList_.add(value);
      onChanged();
      return this;
    }

    /**
     * Copies the list if needed, then appends all strings in order.
     */
    public Builder addAllOrdnerList(
        Iterable<String> values) {
      ensureOrdnerListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, ordnerList_);
      onChanged();
      return this;
    }

    /**
     * Returns to the shared EMPTY list and clears bit 0x2, so a later add copies first.
     */
    public Builder clearOrdnerList() {
      ordnerList_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * Appends raw bytes after the UTF-8 check; the element stays a ByteString until it is read as
     * a String.
     */
    public Builder addOrdnerListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureOrdnerListIsMutable();
      ordnerList_.add(value);
      onChanged();
      return this;
    }
    /**
     * new LazyStringArrayList(ordnerList_) copies the elements into a list this Builder owns.
     */
    private void ensureOrdnerListIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        ordnerList_ = new com.google.protobuf.LazyStringArrayList(ordnerList_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Returns a read-only view, so callers cannot bypass ensureOrdnerListIsMutable.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getOrdnerListList() {
      return ordnerList_.getUnmodifiableView();
    }

    @java.lang.Override
    public int getOrdnerListCount() {
      return ordnerList_.size();
    }

    @java.lang.Override
    public java.lang.String getOrdnerList(int index) {
      return ordnerList_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrdnerListBytes(int index) {
      return ordnerList_.getByteString(index);
    }

    /**
     * Replaces the string at index after the null check and the copy-before-edit step.
     */
    public Builder setOrdnerList(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureOrdnerListIsMutable();
      ordnerList_.set(index, value);
      onChanged();
      return this;
    }

    /**
     * The Builder's list for field 41, using the same copy-before-edit scheme with bit 0x4.
     */
    private java.util.List<DataZenlatroUID> instanzenSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> instanzenSetBuilder_;

    /**
     * The first edit copies the shared list into an ArrayList and sets bit 0x4.
     */
    private void ensureInstanzenSetIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        instanzenSet_ = new java.util.ArrayList<DataZenlatroUID>(instanzenSet_);
        bitField0_ |= 0x00000004;
       }
    }

    public java.util.List<DataZenlatroUID> getInstanzenSetList() {
      if (instanzenSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(instanzenSet_);
      } else {
        return instanzenSetBuilder_.getMessageList();
      }
    }

    public int getInstanzenSetCount() {
      if (instanzenSetBuilder_ == null) {
        return instanzenSet_.size();
      } else {
        return instanzenSetBuilder_.getCount();
      }
    }

    public DataZenlatroUID getInstanzenSet(int index) {
      if (instanzenSetBuilder_ == null) {
        return instanzenSet_.get(index);
      } else {
        return instanzenSetBuilder_.getMessage(index);
      }
    }

    /**
     * In plain mode this copies the list if needed and then replaces the element; in builder mode
     * the field builder does it.
     */
    public Builder setInstanzenSet(
        int index, DataZenlatroUID value) {
      if (instanzenSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstanzenSetIsMutable();
        instanzenSet_.set(index, value);
        onChanged();
      } else {
        instanzenSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setInstanzenSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        instanzenSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addInstanzenSet(DataZenlatroUID value) {
      if (instanzenSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(value);
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addInstanzenSet(
        int index, DataZenlatroUID value) {
      if (instanzenSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(index, value);
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addInstanzenSet(
        DataZenlatroUID.Builder builderForValue) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(builderForValue.build());
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addInstanzenSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all values; in builder mode, addAllMessages adds them to the field builder.
     */
    public Builder addAllInstanzenSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, instanzenSet_);
        onChanged();
      } else {
        instanzenSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Empties the list; clearing bit 0x4 means the shared empty list is copied before it is ever
     * edited.
     */
    public Builder clearInstanzenSet() {
      if (instanzenSetBuilder_ == null) {
        instanzenSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        instanzenSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeInstanzenSet(int index) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.remove(index);
        onChanged();
      } else {
        instanzenSetBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Returns the live builder of one element, switching the list to builder mode.
     */
    public DataZenlatroUID.Builder getInstanzenSetBuilder(
        int index) {
      return getInstanzenSetFieldBuilder().getBuilder(index);
    }

    public DataZenlatroUIDOrBuilder getInstanzenSetOrBuilder(
        int index) {
      if (instanzenSetBuilder_ == null) {
        return instanzenSet_.get(index);  } else {
        return instanzenSetBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getInstanzenSetOrBuilderList() {
      if (instanzenSetBuilder_ != null) {
        return instanzenSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(instanzenSet_);
      }
    }

    /**
     * Appends a default DataZenlatroUID and returns its live builder. Edits made through that
     * builder show up in this field without another add call.
     */
    public DataZenlatroUID.Builder addInstanzenSetBuilder() {
      return getInstanzenSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addInstanzenSetBuilder(
        int index) {
      return getInstanzenSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public java.util.List<DataZenlatroUID.Builder>
         getInstanzenSetBuilderList() {
      return getInstanzenSetFieldBuilder().getBuilderList();
    }

    /**
     * Hands instanzenSet_ to a RepeatedFieldBuilderV3, telling it through bit 0x4 whether the list
     * may be edited in place, then nulls the plain field.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getInstanzenSetFieldBuilder() {
      if (instanzenSetBuilder_ == null) {
        instanzenSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                instanzenSet_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        instanzenSet_ = null;
      }
      return instanzenSetBuilder_;
    }

    /**
     * The Builder's list for field 42, owned when bit 0x8 is set.
     */
    private java.util.List<DataZenlatroUID> fokoSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> fokoSetBuilder_;

    private void ensureFokoSetIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        fokoSet_ = new java.util.ArrayList<DataZenlatroUID>(fokoSet_);
        bitField0_ |= 0x00000008;
       }
    }

    public java.util.List<DataZenlatroUID> getFokoSetList() {
      if (fokoSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(fokoSet_);
      } else {
        return fokoSetBuilder_.getMessageList();
      }
    }

    public int getFokoSetCount() {
      if (fokoSetBuilder_ == null) {
        return fokoSet_.size();
      } else {
        return fokoSetBuilder_.getCount();
      }
    }

    public DataZenlatroUID getFokoSet(int index) {
      if (fokoSetBuilder_ == null) {
        return fokoSet_.get(index);
      } else {
        return fokoSetBuilder_.getMessage(index);
      }
    }

    public Builder setFokoSet(
        int index, DataZenlatroUID value) {
      if (fokoSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFokoSetIsMutable();
        fokoSet_.set(index, value);
        onChanged();
      } else {
        fokoSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setFokoSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        fokoSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one UID to fokoSet after the copy-before-edit check.
     */
    public Builder addFokoSet(DataZenlatroUID value) {
      if (fokoSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFokoSetIsMutable();
        fokoSet_.add(value);
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addFokoSet(
        int index, DataZenlatroUID value) {
      if (fokoSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFokoSetIsMutable();
        fokoSet_.add(index, value);
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addFokoSet(
        DataZenlatroUID.Builder builderForValue) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.add(builderForValue.build());
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addFokoSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllFokoSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, fokoSet_);
        onChanged();
      } else {
        fokoSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears fokoSet; an existing field builder is emptied but kept.
     */
    public Builder clearFokoSet() {
      if (fokoSetBuilder_ == null) {
        fokoSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        fokoSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeFokoSet(int index) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.remove(index);
        onChanged();
      } else {
        fokoSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getFokoSetBuilder(
        int index) {
      return getFokoSetFieldBuilder().getBuilder(index);
    }

    public DataZenlatroUIDOrBuilder getFokoSetOrBuilder(
        int index) {
      if (fokoSetBuilder_ == null) {
        return fokoSet_.get(index);  } else {
        return fokoSetBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getFokoSetOrBuilderList() {
      if (fokoSetBuilder_ != null) {
        return fokoSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fokoSet_);
      }
    }

    public DataZenlatroUID.Builder addFokoSetBuilder() {
      return getFokoSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addFokoSetBuilder(
        int index) {
      return getFokoSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public java.util.List<DataZenlatroUID.Builder>
         getFokoSetBuilderList() {
      return getFokoSetFieldBuilder().getBuilderList();
    }

    /**
     * Switches fokoSet to builder mode; bit 0x8 says whether the list is already owned.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getFokoSetFieldBuilder() {
      if (fokoSetBuilder_ == null) {
        fokoSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                fokoSet_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        fokoSet_ = null;
      }
      return fokoSetBuilder_;
    }

    /**
     * The Builder's list for field 43, owned when bit 0x10 is set.
     */
    private java.util.List<DataZenlatroUID> kostennoteSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> kostennoteSetBuilder_;

    private void ensureKostennoteSetIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        kostennoteSet_ = new java.util.ArrayList<DataZenlatroUID>(kostennoteSet_);
        bitField0_ |= 0x00000010;
       }
    }

    public java.util.List<DataZenlatroUID> getKostennoteSetList() {
      if (kostennoteSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(kostennoteSet_);
      } else {
        return kostennoteSetBuilder_.getMessageList();
      }
    }

    public int getKostennoteSetCount() {
      if (kostennoteSetBuilder_ == null) {
        return kostennoteSet_.size();
      } else {
        return kostennoteSetBuilder_.getCount();
      }
    }

    public DataZenlatroUID getKostennoteSet(int index) {
      if (kostennoteSetBuilder_ == null) {
        return kostennoteSet_.get(index);
      } else {
        return kostennoteSetBuilder_.getMessage(index);
      }
    }

    public Builder setKostennoteSet(
        int index, DataZenlatroUID value) {
      if (kostennoteSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKostennoteSetIsMutable();
        kostennoteSet_.set(index, value);
        onChanged();
      } else {
        kostennoteSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setKostennoteSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        kostennoteSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one UID to kostennoteSet after the copy-before-edit check.
     */
    public Builder addKostennoteSet(DataZenlatroUID value) {
      if (kostennoteSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(value);
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addKostennoteSet(
        int index, DataZenlatroUID value) {
      if (kostennoteSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(index, value);
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addKostennoteSet(
        DataZenlatroUID.Builder builderForValue) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(builderForValue.build());
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addKostennoteSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllKostennoteSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, kostennoteSet_);
        onChanged();
      } else {
        kostennoteSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearKostennoteSet() {
      if (kostennoteSetBuilder_ == null) {
        kostennoteSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        kostennoteSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeKostennoteSet(int index) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.remove(index);
        onChanged();
      } else {
        kostennoteSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getKostennoteSetBuilder(
        int index) {
      return getKostennoteSetFieldBuilder().getBuilder(index);
    }

    public DataZenlatroUIDOrBuilder getKostennoteSetOrBuilder(
        int index) {
      if (kostennoteSetBuilder_ == null) {
        return kostennoteSet_.get(index);  } else {
        return kostennoteSetBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getKostennoteSetOrBuilderList() {
      if (kostennoteSetBuilder_ != null) {
        return kostennoteSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kostennoteSet_);
      }
    }

    public DataZenlatroUID.Builder addKostennoteSetBuilder() {
      return getKostennoteSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addKostennoteSetBuilder(
        int index) {
      return getKostennoteSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public java.util.List<DataZenlatroUID.Builder>
         getKostennoteSetBuilderList() {
      return getKostennoteSetFieldBuilder().getBuilderList();
    }

    /**
     * Switches kostennoteSet to builder mode, using bit 0x10 as the ownership flag.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getKostennoteSetFieldBuilder() {
      if (kostennoteSetBuilder_ == null) {
        kostennoteSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                kostennoteSet_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        kostennoteSet_ = null;
      }
      return kostennoteSetBuilder_;
    }

    /**
     * The Builder's list for field 44, owned when bit 0x20 is set.
     */
    private java.util.List<DataZenlatroUID> kfaSet_ =
      java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> kfaSetBuilder_;

        /**
         * Reads from the field builder when one exists, otherwise from the plain list.
         */
        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getKfaSet(int index) {
            if (kfaSetBuilder_ == null) {
                return kfaSet_.get(index);
            } else {
                return kfaSetBuilder_.getMessage(index);
            }
        }

        public Builder setKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (kfaSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKfaSetIsMutable();
                kfaSet_.set(index, value);
                onChanged();
            } else {
                kfaSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                kfaSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                kfaSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addKfaSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (kfaSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKfaSetIsMutable();
                kfaSet_.add(value);
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (kfaSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKfaSetIsMutable();
                kfaSet_.add(index, value);
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addKfaSet(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                kfaSet_.add(builderForValue.build());
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                kfaSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllKfaSet(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, kfaSet_);
                onChanged();
            } else {
                kfaSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets kfaSet to the shared empty list and clears bit 0x20.
         */
        public Builder clearKfaSet() {
            if (kfaSetBuilder_ == null) {
                kfaSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                kfaSetBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one kfaSet element, copying the list first if needed.
         */
        public Builder removeKfaSet(int index) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                kfaSet_.remove(index);
                onChanged();
            } else {
                kfaSetBuilder_.remove(index);
            }
            return this;
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getKfaSetBuilder(
                int index) {
            return getKfaSetFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getKfaSetOrBuilder(
                int index) {
            if (kfaSetBuilder_ == null) {
                return kfaSet_.get(index);
            } else {
                return kfaSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @java.lang.Override
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getKfaSetOrBuilderList() {
            if (kfaSetBuilder_ != null) {
                return kfaSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(kfaSet_);
            }
        }

        /**
         * Appends a default DataZenlatroUID and returns its live builder. Edits to the returned
         * builder change this list.
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addKfaSetBuilder() {
            return getKfaSetFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addKfaSetBuilder(
                int index) {
            return getKfaSetFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getKfaSetBuilderList() {
            return getKfaSetFieldBuilder().getBuilderList();
        }

        // Switches the list to a field builder on first use; the plain list is dropped afterwards.
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getKfaSetFieldBuilder() {
            if (kfaSetBuilder_ == null) {
                kfaSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        kfaSet_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                kfaSet_ = null;
            }
            return kfaSetBuilder_;
        }

    /**
     * Copy-before-edit step for kfaSet using bit 0x20; it must run before any in-place change to
     * kfaSet_.
     */
    private void ensureKfaSetIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        kfaSet_ = new java.util.ArrayList<DataZenlatroUID>(kfaSet_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Read-only list of the kfaSet elements, from the plain list or the field builder.
     */
    public java.util.List<DataZenlatroUID> getKfaSetList() {
      if (kfaSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(kfaSet_);
      } else {
        return kfaSetBuilder_.getMessageList();
      }
    }

    public int getKfaSetCount() {
      if (kfaSetBuilder_ == null) {
        return kfaSet_.size();
      } else {
        return kfaSetBuilder_.getCount();
      }
    }

        /**
         * The Builder's list for field 45, owned when bit 0x40 is set.
         */
        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> rechnungSet_ =
                java.util.Collections.emptyList();

        private void ensureRechnungSetIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                rechnungSet_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(rechnungSet_);
                bitField0_ |= 0x00000040;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> rechnungSetBuilder_;

        @java.lang.Override
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getRechnungSetList() {
            if (rechnungSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(rechnungSet_);
            } else {
                return rechnungSetBuilder_.getMessageList();
            }
        }

        @java.lang.Override
        public int getRechnungSetCount() {
            if (rechnungSetBuilder_ == null) {
                return rechnungSet_.size();
            } else {
                return rechnungSetBuilder_.getCount();
            }
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getRechnungSet(int index) {
            if (rechnungSetBuilder_ == null) {
                return rechnungSet_.get(index);
            } else {
                return rechnungSetBuilder_.getMessage(index);
            }
        }

        public Builder setRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (rechnungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRechnungSetIsMutable();
                rechnungSet_.set(index, value);
                onChanged();
            } else {
                rechnungSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                rechnungSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one UID to rechnungSet.
         */
        public Builder addRechnungSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (rechnungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRechnungSetIsMutable();
                rechnungSet_.add(value);
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (rechnungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRechnungSetIsMutable();
                rechnungSet_.add(index, value);
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRechnungSet(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.add(builderForValue.build());
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRechnungSet(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, rechnungSet_);
                onChanged();
            } else {
                rechnungSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears rechnungSet and resets bit 0x40.
         */
        public Builder clearRechnungSet() {
            if (rechnungSetBuilder_ == null) {
                rechnungSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                rechnungSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeRechnungSet(int index) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.remove(index);
                onChanged();
            } else {
                rechnungSetBuilder_.remove(index);
            }
            return this;
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getRechnungSetBuilder(
                int index) {
            return getRechnungSetFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getRechnungSetOrBuilder(
                int index) {
            if (rechnungSetBuilder_ == null) {
                return rechnungSet_.get(index);
            } else {
                return rechnungSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @java.lang.Override
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getRechnungSetOrBuilderList() {
            if (rechnungSetBuilder_ != null) {
                return rechnungSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rechnungSet_);
            }
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addRechnungSetBuilder() {
            return getRechnungSetFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addRechnungSetBuilder(
                int index) {
            return getRechnungSetFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getRechnungSetBuilderList() {
            return getRechnungSetFieldBuilder().getBuilderList();
        }

        /**
         * Switches rechnungSet to builder mode, using bit 0x40 as the ownership flag.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getRechnungSetFieldBuilder() {
            if (rechnungSetBuilder_ == null) {
                rechnungSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        rechnungSet_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                rechnungSet_ = null;
            }
            return rechnungSetBuilder_;
        }

        /**
         * The Builder's list for field 46, owned when bit 0x80 is set.
         */
        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> zeiteinheitSet_ =
                java.util.Collections.emptyList();

        private void ensureZeiteinheitSetIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                zeiteinheitSet_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(zeiteinheitSet_);
                bitField0_ |= 0x00000080;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> zeiteinheitSetBuilder_;

        @java.lang.Override
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getZeiteinheitSetList() {
            if (zeiteinheitSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(zeiteinheitSet_);
            } else {
                return zeiteinheitSetBuilder_.getMessageList();
            }
        }

        @java.lang.Override
        public int getZeiteinheitSetCount() {
            if (zeiteinheitSetBuilder_ == null) {
                return zeiteinheitSet_.size();
            } else {
                return zeiteinheitSetBuilder_.getCount();
            }
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getZeiteinheitSet(int index) {
            if (zeiteinheitSetBuilder_ == null) {
                return zeiteinheitSet_.get(index);
            } else {
                return zeiteinheitSetBuilder_.getMessage(index);
            }
        }

        public Builder setZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (zeiteinheitSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.set(index, value);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                zeiteinheitSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one UID to zeiteinheitSet.
         */
        public Builder addZeiteinheitSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (zeiteinheitSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(value);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (zeiteinheitSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(index, value);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addZeiteinheitSet(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(builderForValue.build());
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllZeiteinheitSet(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, zeiteinheitSet_);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears zeiteinheitSet and resets bit 0x80.
         */
        public Builder clearZeiteinheitSet() {
            if (zeiteinheitSetBuilder_ == null) {
                zeiteinheitSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeZeiteinheitSet(int index) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.remove(index);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.remove(index);
            }
            return this;
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getZeiteinheitSetBuilder(
                int index) {
            return getZeiteinheitSetFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getZeiteinheitSetOrBuilder(
                int index) {
            if (zeiteinheitSetBuilder_ == null) {
                return zeiteinheitSet_.get(index);
            } else {
                return zeiteinheitSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @java.lang.Override
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getZeiteinheitSetOrBuilderList() {
            if (zeiteinheitSetBuilder_ != null) {
                return zeiteinheitSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(zeiteinheitSet_);
            }
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addZeiteinheitSetBuilder() {
            return getZeiteinheitSetFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addZeiteinheitSetBuilder(
                int index) {
            return getZeiteinheitSetFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getZeiteinheitSetBuilderList() {
            return getZeiteinheitSetFieldBuilder().getBuilderList();
        }

        /**
         * Switches zeiteinheitSet to builder mode, using bit 0x80 as the ownership flag.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getZeiteinheitSetFieldBuilder() {
            if (zeiteinheitSetBuilder_ == null) {
                zeiteinheitSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        zeiteinheitSet_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                zeiteinheitSet_ = null;
            }
            return zeiteinheitSetBuilder_;
        }

        /**
         * The Builder's list for field 47, owned when bit 0x100 is set.
         */
        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> buchungenSet_ =
                java.util.Collections.emptyList();

        private void ensureBuchungenSetIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                buchungenSet_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(buchungenSet_);
                bitField0_ |= 0x00000100;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> buchungenSetBuilder_;

        /**
         * Inserts a UID into buchungenSet at index, shifting later elements.
         */
        public Builder addBuchungenSet(
                int index, DataZenlatroUID value) {
            if (buchungenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(index, value);
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBuchungenSet(
                DataZenlatroUID.Builder builderForValue) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(builderForValue.build());
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBuchungenSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBuchungenSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, buchungenSet_);
                onChanged();
            } else {
                buchungenSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears buchungenSet and resets bit 0x100.
         */
        public Builder clearBuchungenSet() {
            if (buchungenSetBuilder_ == null) {
                buchungenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                buchungenSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeBuchungenSet(int index) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.remove(index);
                onChanged();
            } else {
                buchungenSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getBuchungenSetBuilder(
                int index) {
            return getBuchungenSetFieldBuilder().getBuilder(index);
        }

        @Override
        public DataZenlatroUIDOrBuilder getBuchungenSetOrBuilder(
                int index) {
            if (buchungenSetBuilder_ == null) {
                return buchungenSet_.get(index);
            } else {
                return buchungenSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getBuchungenSetOrBuilderList() {
            if (buchungenSetBuilder_ != null) {
                return buchungenSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(buchungenSet_);
            }
        }

        public DataZenlatroUID.Builder addBuchungenSetBuilder() {
            return getBuchungenSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addBuchungenSetBuilder(
                int index) {
            return getBuchungenSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<DataZenlatroUID.Builder>
        getBuchungenSetBuilderList() {
            return getBuchungenSetFieldBuilder().getBuilderList();
        }

        // Hands the current list over to a field builder; the plain list is dropped afterwards.
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getBuchungenSetFieldBuilder() {
            // The ownership flag below is computed with == 0x00000100; for a one-bit mask that
            // gives the same result as the != 0 form used for the other lists.
            if (buchungenSetBuilder_ == null) {
                buchungenSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        buchungenSet_,
                        ((bitField0_ & 0x00000100) == 0x00000100),
                        getParentForChildren(),
                        isClean());
                buchungenSet_ = null;
            }
            return buchungenSetBuilder_;
        }

        /**
         * Read-only list of the buchungenSet elements.
         */
        @java.lang.Override
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getBuchungenSetList() {
            if (buchungenSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(buchungenSet_);
            } else {
                return buchungenSetBuilder_.getMessageList();
            }
        }

        @java.lang.Override
        public int getBuchungenSetCount() {
            if (buchungenSetBuilder_ == null) {
                return buchungenSet_.size();
            } else {
                return buchungenSetBuilder_.getCount();
            }
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getBuchungenSet(int index) {
            if (buchungenSetBuilder_ == null) {
                return buchungenSet_.get(index);
            } else {
                return buchungenSetBuilder_.getMessage(index);
            }
        }

        public Builder setBuchungenSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (buchungenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuchungenSetIsMutable();
                buchungenSet_.set(index, value);
                onChanged();
            } else {
                buchungenSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBuchungenSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                buchungenSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one UID to buchungenSet after the copy-before-edit check.
         */
        public Builder addBuchungenSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (buchungenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(value);
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * The Builder's list for field 48, holding DataPGebuehrData and owned when bit 0x200 is
         * set.
         */
        private List<DataPGebuehrData> aufwandset_ =
                java.util.Collections.emptyList();

        /**
         * Copy-before-edit for aufwandset; the == mask test behaves like the != 0 form.
         */
        private void ensureAufwandsetIsMutable() {
            if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                aufwandset_ = new java.util.ArrayList<DataPGebuehrData>(aufwandset_);
                bitField0_ |= 0x00000200;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder> aufwandsetBuilder_;

        @Override
        public java.util.List<DataPGebuehrData> getAufwandsetList() {
            if (aufwandsetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(aufwandset_);
            } else {
                return aufwandsetBuilder_.getMessageList();
            }
        }

        @Override
        public int getAufwandsetCount() {
            if (aufwandsetBuilder_ == null) {
                return aufwandset_.size();
            } else {
                return aufwandsetBuilder_.getCount();
            }
        }

        @Override
        public DataPGebuehrData getAufwandset(int index) {
            if (aufwandsetBuilder_ == null) {
                return aufwandset_.get(index);
            } else {
                return aufwandsetBuilder_.getMessage(index);
            }
        }

        public Builder setAufwandset(
                int index, DataPGebuehrData value) {
            if (aufwandsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufwandsetIsMutable();
                aufwandset_.set(index, value);
                onChanged();
            } else {
                aufwandsetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAufwandset(
                int index, DataPGebuehrData.Builder builderForValue) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.set(index, builderForValue.build());
                onChanged();
            } else {
                aufwandsetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one DataPGebuehrData; null is refused.
         */
        public Builder addAufwandset(DataPGebuehrData value) {
            if (aufwandsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufwandsetIsMutable();
                aufwandset_.add(value);
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAufwandset(
                int index, DataPGebuehrData value) {
            if (aufwandsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufwandsetIsMutable();
                aufwandset_.add(index, value);
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAufwandset(
                DataPGebuehrData.Builder builderForValue) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.add(builderForValue.build());
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAufwandset(
                int index, DataPGebuehrData.Builder builderForValue) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.add(index, builderForValue.build());
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAufwandset(
                Iterable<? extends DataPGebuehrData> values) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, aufwandset_);
                onChanged();
            } else {
                aufwandsetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears aufwandset and resets bit 0x200.
         */
        public Builder clearAufwandset() {
            if (aufwandsetBuilder_ == null) {
                aufwandset_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                aufwandsetBuilder_.clear();
            }
            return this;
        }

        public Builder removeAufwandset(int index) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.remove(index);
                onChanged();
            } else {
                aufwandsetBuilder_.remove(index);
            }
            return this;
        }

        public DataPGebuehrData.Builder getAufwandsetBuilder(
                int index) {
            return getAufwandsetFieldBuilder().getBuilder(index);
        }

        @Override
        public DataPGebuehrDataOrBuilder getAufwandsetOrBuilder(
                int index) {
            if (aufwandsetBuilder_ == null) {
                return aufwandset_.get(index);
            } else {
                return aufwandsetBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DataPGebuehrDataOrBuilder>
        getAufwandsetOrBuilderList() {
            if (aufwandsetBuilder_ != null) {
                return aufwandsetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(aufwandset_);
            }
        }

        public DataPGebuehrData.Builder addAufwandsetBuilder() {
            return getAufwandsetFieldBuilder().addBuilder(
                    DataPGebuehrData.getDefaultInstance());
        }

        public DataPGebuehrData.Builder addAufwandsetBuilder(
                int index) {
            return getAufwandsetFieldBuilder().addBuilder(
                    index, DataPGebuehrData.getDefaultInstance());
        }

        public java.util.List<DataPGebuehrData.Builder>
        getAufwandsetBuilderList() {
            return getAufwandsetFieldBuilder().getBuilderList();
        }

        /**
         * Switches aufwandset to builder mode, where elements are edited through
         * DataPGebuehrData.Builder instances.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder>
        getAufwandsetFieldBuilder() {
            if (aufwandsetBuilder_ == null) {
                aufwandsetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder>(
                        aufwandset_,
                        ((bitField0_ & 0x00000200) == 0x00000200),
                        getParentForChildren(),
                        isClean());
                aufwandset_ = null;
            }
            return aufwandsetBuilder_;
        }

        /**
         * The Builder's list for field 49, owned when bit 0x400 is set; this is the highest bit in
         * use.
         */
        private List<DataZenlatroUID> unterakteSet_ =
                java.util.Collections.emptyList();

        private void ensureUnterakteSetIsMutable() {
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                unterakteSet_ = new java.util.ArrayList<DataZenlatroUID>(unterakteSet_);
                bitField0_ |= 0x00000400;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> unterakteSetBuilder_;

        @Override
        public java.util.List<DataZenlatroUID> getUnterakteSetList() {
            if (unterakteSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(unterakteSet_);
            } else {
                return unterakteSetBuilder_.getMessageList();
            }
        }

        @Override
        public int getUnterakteSetCount() {
            if (unterakteSetBuilder_ == null) {
                return unterakteSet_.size();
            } else {
                return unterakteSetBuilder_.getCount();
            }
        }

        @Override
        public DataZenlatroUID getUnterakteSet(int index) {
            if (unterakteSetBuilder_ == null) {
                return unterakteSet_.get(index);
            } else {
                return unterakteSetBuilder_.getMessage(index);
            }
        }

        public Builder setUnterakteSet(
                int index, DataZenlatroUID value) {
            if (unterakteSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnterakteSetIsMutable();
                unterakteSet_.set(index, value);
                onChanged();
            } else {
                unterakteSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setUnterakteSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                unterakteSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one UID to unterakteSet.
         */
        public Builder addUnterakteSet(DataZenlatroUID value) {
            if (unterakteSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(value);
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addUnterakteSet(
                int index, DataZenlatroUID value) {
            if (unterakteSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(index, value);
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addUnterakteSet(
                DataZenlatroUID.Builder builderForValue) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(builderForValue.build());
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addUnterakteSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllUnterakteSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, unterakteSet_);
                onChanged();
            } else {
                unterakteSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears unterakteSet and resets bit 0x400.
         */
        public Builder clearUnterakteSet() {
            if (unterakteSetBuilder_ == null) {
                unterakteSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
            } else {
                unterakteSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeUnterakteSet(int index) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.remove(index);
                onChanged();
            } else {
                unterakteSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getUnterakteSetBuilder(
                int index) {
            return getUnterakteSetFieldBuilder().getBuilder(index);
        }

        @Override
        public DataZenlatroUIDOrBuilder getUnterakteSetOrBuilder(
                int index) {
            if (unterakteSetBuilder_ == null) {
                return unterakteSet_.get(index);
            } else {
                return unterakteSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getUnterakteSetOrBuilderList() {
            if (unterakteSetBuilder_ != null) {
                return unterakteSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(unterakteSet_);
            }
        }

        public DataZenlatroUID.Builder addUnterakteSetBuilder() {
            return getUnterakteSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addUnterakteSetBuilder(
                int index) {
            return getUnterakteSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<DataZenlatroUID.Builder>
        getUnterakteSetBuilderList() {
            return getUnterakteSetFieldBuilder().getBuilderList();
        }

        /**
         * Switches unterakteSet to builder mode.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUnterakteSetFieldBuilder() {
            if (unterakteSetBuilder_ == null) {
                unterakteSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        unterakteSet_,
                        ((bitField0_ & 0x00000400) == 0x00000400),
                        getParentForChildren(),
                        isClean());
                unterakteSet_ = null;
            }
            return unterakteSetBuilder_;
        }

        // Holds either a String or a ByteString; converted lazily on access.
        private Object ordnerTyp_ = "";

        /**
         * Decodes a stored ByteString once and keeps the String for later reads.
         */
        @Override
        public String getOrdnerTyp() {
            Object ref = ordnerTyp_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                ordnerTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getOrdnerTypBytes() {
            Object ref = ordnerTyp_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ordnerTyp_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Refuses null. Setting the empty string has the same effect as clearOrdnerTyp, because
         * empty is the default.
         */
        public Builder setOrdnerTyp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ordnerTyp_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrdnerTyp() {

            ordnerTyp_ = getDefaultInstance().getOrdnerTyp();
            onChanged();
            return this;
        }

        public Builder setOrdnerTypBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ordnerTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder state for fields 51 to 53. The two UID fields use the same
         * plain-value-or-nested-builder scheme as field 11.
         */
        private DataZenlatroUID abgelegtVon_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> abgelegtVonBuilder_;
        private DataZenlatroUID oberakteUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> oberakteUidBuilder_;
        private boolean displayZeitUeberschritten_;

        /**
         * Read-only view: the nested builder if one exists, otherwise the stored value or the
         * default instance.
         */
        @Override
        public DataZenlatroUIDOrBuilder getAbgelegtVonOrBuilder() {
            if (abgelegtVonBuilder_ != null) {
                return abgelegtVonBuilder_.getMessageOrBuilder();
            } else {
                return abgelegtVon_ == null ? DataZenlatroUID.getDefaultInstance() : abgelegtVon_;
            }
        }

        /**
         * Creates the nested builder, seeded with the current or default value, and nulls the
         * plain field; from then on hasAbgelegtVon returns true.
         */
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getAbgelegtVonFieldBuilder() {
            if (abgelegtVonBuilder_ == null) {
                abgelegtVonBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getAbgelegtVon(), getParentForChildren(), isClean());
                abgelegtVon_ = null;
            }
            return abgelegtVonBuilder_;
        }

        /**
         * Presence of field 52 in the Builder: a nested builder or a stored value.
         */
        @Override
        public boolean hasOberakteUid() {
            return oberakteUidBuilder_ != null || oberakteUid_ != null;
        }

        @Override
        public DataZenlatroUID getOberakteUid() {
            if (oberakteUidBuilder_ == null) {
                return oberakteUid_ == null ? DataZenlatroUID.getDefaultInstance() : oberakteUid_;
            } else {
                return oberakteUidBuilder_.getMessage();
            }
        }

        /**
         * Sets field 52 directly, or through the nested builder in builder mode; null is refused
         * outside builder mode.
         */
        public Builder setOberakteUid(DataZenlatroUID value) {
            if (oberakteUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                oberakteUid_ = value;
                onChanged();
            } else {
                oberakteUidBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setOberakteUid(
                DataZenlatroUID.Builder builderForValue) {
            if (oberakteUidBuilder_ == null) {
                oberakteUid_ = builderForValue.build();
                onChanged();
            } else {
                oberakteUidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into the existing value if one is set, otherwise stores the new value.
         */
        public Builder mergeOberakteUid(DataZenlatroUID value) {
            if (oberakteUidBuilder_ == null) {
                if (oberakteUid_ != null) {
                    oberakteUid_ = DataZenlatroUID.newBuilder(oberakteUid_).mergeFrom(value).buildPartial();
                } else {
                    oberakteUid_ = value;
                }
                onChanged();
            } else {
                oberakteUidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Unsets field 52 and discards any nested builder.
         */
        public Builder clearOberakteUid() {
            if (oberakteUidBuilder_ == null) {
                oberakteUid_ = null;
                onChanged();
            } else {
                oberakteUid_ = null;
                oberakteUidBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the Builder changed and returns a live nested builder for field 52, which makes
         * the field present.
         */
        public DataZenlatroUID.Builder getOberakteUidBuilder() {
            onChanged();
            return getOberakteUidFieldBuilder().getBuilder();
        }

        @Override
        public DataZenlatroUIDOrBuilder getOberakteUidOrBuilder() {
            if (oberakteUidBuilder_ != null) {
                return oberakteUidBuilder_.getMessageOrBuilder();
            } else {
                return oberakteUid_ == null ? DataZenlatroUID.getDefaultInstance() : oberakteUid_;
            }
        }

        /**
         * Creates the nested builder for field 52 on first request.
         */
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getOberakteUidFieldBuilder() {
            if (oberakteUidBuilder_ == null) {
                oberakteUidBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getOberakteUid(), getParentForChildren(), isClean());
                oberakteUid_ = null;
            }
            return oberakteUidBuilder_;
        }

        /**
         * Field 53; false is both the default and the unset state.
         */
        public boolean getDisplayZeitUeberschritten() {
            return displayZeitUeberschritten_;
        }

        public Builder setDisplayZeitUeberschritten(boolean value) {

            displayZeitUeberschritten_ = value;
            onChanged();
            return this;
        }

        public Builder clearDisplayZeitUeberschritten() {

            displayZeitUeberschritten_ = false;
            onChanged();
            return this;
        }

        /**
         * Presence check for field 51.
         */
        @Override
        public boolean hasAbgelegtVon() {
            return abgelegtVonBuilder_ != null || abgelegtVon_ != null;
        }

        @Override
        public DataZenlatroUID getAbgelegtVon() {
            if (abgelegtVonBuilder_ == null) {
                return abgelegtVon_ == null ? DataZenlatroUID.getDefaultInstance() : abgelegtVon_;
            } else {
                return abgelegtVonBuilder_.getMessage();
            }
        }

        /**
         * Sets field 51; null is refused outside builder mode.
         */
        public Builder setAbgelegtVon(DataZenlatroUID value) {
            if (abgelegtVonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                abgelegtVon_ = value;
                onChanged();
            } else {
                abgelegtVonBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setAbgelegtVon(
                DataZenlatroUID.Builder builderForValue) {
            if (abgelegtVonBuilder_ == null) {
                abgelegtVon_ = builderForValue.build();
                onChanged();
            } else {
                abgelegtVonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into the existing field 51, or stores the value if the field is unset.
         */
        public Builder mergeAbgelegtVon(DataZenlatroUID value) {
            if (abgelegtVonBuilder_ == null) {
                if (abgelegtVon_ != null) {
                    abgelegtVon_ =
                            DataZenlatroUID.newBuilder(abgelegtVon_).mergeFrom(value).buildPartial();
                } else {
                    abgelegtVon_ = value;
                }
                onChanged();
            } else {
                abgelegtVonBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets field 51 and drops any nested builder.
         */
        public Builder clearAbgelegtVon() {
            if (abgelegtVonBuilder_ == null) {
                abgelegtVon_ = null;
                onChanged();
            } else {
                abgelegtVon_ = null;
                abgelegtVonBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a nested builder for field 51; calling it makes the field present.
         */
        public DataZenlatroUID.Builder getAbgelegtVonBuilder() {

            onChanged();
            return getAbgelegtVonFieldBuilder().getBuilder();
        }

        /**
         * The Builder's copy of field 54, in String or ByteString form.
         */
        private Object displayGerichtName_ = "";

        /**
         * Decodes and caches the String form.
         */
        public String getDisplayGerichtName() {
            final Object ref = displayGerichtName_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                displayGerichtName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the ByteString form.
         */
        public ByteString getDisplayGerichtNameBytes() {
            final Object ref = displayGerichtName_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                displayGerichtName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Stores the String; null is refused.
         */
        public Builder setDisplayGerichtName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayGerichtName_ = value;
            onChanged();
            return this;
        }

        /**
         * Returns to the empty default.
         */
        public Builder clearDisplayGerichtName() {

            displayGerichtName_ = getDefaultInstance().getDisplayGerichtName();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing.
         */
        public Builder setDisplayGerichtNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayGerichtName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 55 uses the same string scheme as field 54.
         */
        private Object displayVerfahrenName_ = "";

        public String getDisplayVerfahrenName() {
            final Object ref = displayVerfahrenName_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                displayVerfahrenName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDisplayVerfahrenNameBytes() {
            final Object ref = displayVerfahrenName_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                displayVerfahrenName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDisplayVerfahrenName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayVerfahrenName_ = value;
            onChanged();
            return this;
        }

        public Builder clearDisplayVerfahrenName() {

            displayVerfahrenName_ = getDefaultInstance().getDisplayVerfahrenName();
            onChanged();
            return this;
        }

        public Builder setDisplayVerfahrenNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayVerfahrenName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 56 uses the same string scheme.
         */
        private Object displayGegnerName_ = "";

        public String getDisplayGegnerName() {
            final Object ref = displayGegnerName_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                displayGegnerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDisplayGegnerNameBytes() {
            final Object ref = displayGegnerName_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                displayGegnerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDisplayGegnerName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayGegnerName_ = value;
            onChanged();
            return this;
        }

        public Builder clearDisplayGegnerName() {

            displayGegnerName_ = getDefaultInstance().getDisplayGegnerName();
            onChanged();
            return this;
        }

        public Builder setDisplayGegnerNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayGegnerName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 57 uses the same string scheme.
         */
        private Object displayMandantName_ = "";

        public String getDisplayMandantName() {
            final Object ref = displayMandantName_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                displayMandantName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDisplayMandantNameBytes() {
            final Object ref = displayMandantName_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                displayMandantName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets field 57; null is refused.
         */
        public Builder setDisplayMandantName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayMandantName_ = value;
            onChanged();
            return this;
        }

        public Builder clearDisplayMandantName() {

            displayMandantName_ = getDefaultInstance().getDisplayMandantName();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8, then stores the bytes.
         */
        public Builder setDisplayMandantNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayMandantName_ = value;
            onChanged();
            return this;
        }

        /**
         * Overridden only to narrow the return type to Builder for chaining.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges the given unknown fields into those already held; mergeFrom(DataAkteDTO) uses it
         * as its last step.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies every non-default field of other into this Builder. Strings and scalars overwrite
         * only when other's value is non-empty or nonzero, message fields merge, lists append and
         * unknown fields merge. A zero or empty value in other never clears a value here; use the
         * clear methods for that.
         */
        public Builder mergeFrom(DataAkteDTO other) {
            // Merging the default instance would change nothing, so the method returns at once
            // without calling onChanged.
            if (other == DataAkteDTO.getDefaultInstance()) {
                return this;
            }
            // Copies the stored String or ByteString reference instead of the decoded text, which
            // avoids a conversion; both forms are immutable.
            if (!other.getAnwenderAblagezeichen().isEmpty()) {
                anwenderAblagezeichen_ = other.anwenderAblagezeichen_;
                onChanged();
            }
            if (!other.getAnwenderAktenzeichen().isEmpty()) {
                anwenderAktenzeichen_ = other.anwenderAktenzeichen_;
                onChanged();
            }
            // Example: this Builder has ablageDatum 7 and other has 0. The test fails and 7 stays.
            if (other.getAblageDatum() != 0) {
                setAblageDatum(other.getAblageDatum());
            }
            if (other.getAktenzeichen() != 0) {
                setAktenzeichen(other.getAktenzeichen());
            }
            if (other.getAblagezeichen() != 0) {
                setAblagezeichen(other.getAblagezeichen());
            }
            if (other.getAbgelegt() != 0) {
                setAbgelegt(other.getAbgelegt());
            }
            if (other.getAktenkreisNummer() != 0) {
                setAktenkreisNummer(other.getAktenkreisNummer());
            }
            if (other.getRechnungskreisNummer() != 0) {
                setRechnungskreisNummer(other.getRechnungskreisNummer());
            }
            if (other.getVorsteuerAbzug() != false) {
                setVorsteuerAbzug(other.getVorsteuerAbzug());
            }
            if (other.getVorlaeufigerStreitwert() != 0) {
                setVorlaeufigerStreitwert(other.getVorlaeufigerStreitwert());
            }
            // A set nested message in other is merged into the current one; an unset one leaves
            // this Builder's field alone.
            if (other.hasHauptuserUid()) {
                mergeHauptuserUid(other.getHauptuserUid());
            }
            if (other.hasDezernentUid()) {
                mergeDezernentUid(other.getDezernentUid());
            }
            if (!other.getStandort().isEmpty()) {
                standort_ = other.standort_;
                onChanged();
            }
            if (other.getCheckFlag() != 0) {
                setCheckFlag(other.getCheckFlag());
            }
            if (!other.getInSachen().isEmpty()) {
                inSachen_ = other.inSachen_;
                onChanged();
            }
            if (!other.getInSachenPhonetic().isEmpty()) {
                inSachenPhonetic_ = other.inSachenPhonetic_;
                onChanged();
            }
            if (!other.getLagerOrt().isEmpty()) {
                lagerOrt_ = other.lagerOrt_;
                onChanged();
            }
            if (!other.getNotizen().isEmpty()) {
                notizen_ = other.notizen_;
                onChanged();
            }
            if (!other.getWebakteIdent().isEmpty()) {
                webakteIdent_ = other.webakteIdent_;
                onChanged();
            }
            if (!other.getSuchInsachen().isEmpty()) {
                suchInsachen_ = other.suchInsachen_;
                onChanged();
            }
            if (other.getAbgerechnet() != false) {
                setAbgerechnet(other.getAbgerechnet());
            }
            if (other.getSummeHonorar() != 0) {
                setSummeHonorar(other.getSummeHonorar());
            }
            if (other.getSummeFremdgeld() != 0) {
                setSummeFremdgeld(other.getSummeFremdgeld());
            }
            if (other.getSummeForderungen() != 0) {
                setSummeForderungen(other.getSummeForderungen());
            }
            if (other.getAkteKey() != 0) {
                setAkteKey(other.getAkteKey());
            }
            if (other.getAkteFarbe() != 0) {
                setAkteFarbe(other.getAkteFarbe());
            }
            if (other.getErloeskonto() != 0) {
                setErloeskonto(other.getErloeskonto());
            }
            if (other.getDlpkonto() != 0) {
                setDlpkonto(other.getDlpkonto());
            }
            if (other.getFremdgeldkonto() != 0) {
                setFremdgeldkonto(other.getFremdgeldkonto());
            }
            if (other.getAnzahlWv() != 0) {
                setAnzahlWv(other.getAnzahlWv());
            }
            if (other.getZeitMinsek() != 0) {
                setZeitMinsek(other.getZeitMinsek());
            }
            if (other.getZeitMaxsek() != 0) {
                setZeitMaxsek(other.getZeitMaxsek());
            }
            if (other.getZeitMaxbetrag() != 0) {
                setZeitMaxbetrag(other.getZeitMaxbetrag());
            }
            if (other.getZeitAbgerechnetSek() != 0) {
                setZeitAbgerechnetSek(other.getZeitAbgerechnetSek());
            }
            if (other.getZeitAbgerechnetBetrag() != 0) {
                setZeitAbgerechnetBetrag(other.getZeitAbgerechnetBetrag());
            }
            if (other.getZeitRundungSek() != 0) {
                setZeitRundungSek(other.getZeitRundungSek());
            }
            if (other.getZeitRundungFlag() != 0) {
                setZeitRundungFlag(other.getZeitRundungFlag());
            }
            if (other.hasAktuelleInstanzUid()) {
                mergeAktuelleInstanzUid(other.getAktuelleInstanzUid());
            }
            // List merge without a field builder: other's elements are appended, or, if this list
            // is empty, other's list is shared.
            if (bearbeiterDezernatListBuilder_ == null) {
                if (!other.bearbeiterDezernatList_.isEmpty()) {
                    // Sharing avoids a copy. Clearing bit 0x1 marks the list as not owned, so the
                    // next edit copies it and other's list is never modified.
                    if (bearbeiterDezernatList_.isEmpty()) {
                        bearbeiterDezernatList_ = other.bearbeiterDezernatList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // When both lists are non-empty, this one is made private if needed and
                        // other's elements are appended: [a] plus [b, c] gives [a, b, c].
                        ensureBearbeiterDezernatListIsMutable();
                        bearbeiterDezernatList_.addAll(other.bearbeiterDezernatList_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode, other's elements go into the field builder.
                if (!other.bearbeiterDezernatList_.isEmpty()) {
                    // An empty field builder is disposed of so that other's list can be shared
                    // directly.
                    if (bearbeiterDezernatListBuilder_.isEmpty()) {
                        bearbeiterDezernatListBuilder_.dispose();
                        bearbeiterDezernatListBuilder_ = null;
                        bearbeiterDezernatList_ = other.bearbeiterDezernatList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is recreated at once only when the library-wide
                        // alwaysUseFieldBuilders flag requires it; otherwise the list stays in
                        // plain mode.
                        bearbeiterDezernatListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getBearbeiterDezernatListFieldBuilder() : null;
                    } else {
                        bearbeiterDezernatListBuilder_.addAllMessages(other.bearbeiterDezernatList_);
                    }
                }
            }
            // ordnerList follows the same share-or-append rule, with bit 0x2.
            if (!other.ordnerList_.isEmpty()) {
                if (ordnerList_.isEmpty()) {
                    ordnerList_ = other.ordnerList_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureOrdnerListIsMutable();
                    ordnerList_.addAll(other.ordnerList_);
                }
                onChanged();
            }
            // instanzenSet follows the same rule with bit 0x4; fields 42 to 49 below repeat it
            // with their own bits.
            if (instanzenSetBuilder_ == null) {
                if (!other.instanzenSet_.isEmpty()) {
                    if (instanzenSet_.isEmpty()) {
                        instanzenSet_ = other.instanzenSet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureInstanzenSetIsMutable();
                        instanzenSet_.addAll(other.instanzenSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.instanzenSet_.isEmpty()) {
                    if (instanzenSetBuilder_.isEmpty()) {
                        instanzenSetBuilder_.dispose();
                        instanzenSetBuilder_ = null;
                        instanzenSet_ = other.instanzenSet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        instanzenSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getInstanzenSetFieldBuilder() : null;
                    } else {
                        instanzenSetBuilder_.addAllMessages(other.instanzenSet_);
                    }
                }
            }
            if (fokoSetBuilder_ == null) {
                if (!other.fokoSet_.isEmpty()) {
                    if (fokoSet_.isEmpty()) {
                        fokoSet_ = other.fokoSet_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureFokoSetIsMutable();
                        fokoSet_.addAll(other.fokoSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.fokoSet_.isEmpty()) {
                    if (fokoSetBuilder_.isEmpty()) {
                        fokoSetBuilder_.dispose();
                        fokoSetBuilder_ = null;
                        fokoSet_ = other.fokoSet_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        fokoSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getFokoSetFieldBuilder() : null;
                    } else {
                        fokoSetBuilder_.addAllMessages(other.fokoSet_);
                    }
                }
            }
            if (kostennoteSetBuilder_ == null) {
                if (!other.kostennoteSet_.isEmpty()) {
                    if (kostennoteSet_.isEmpty()) {
                        kostennoteSet_ = other.kostennoteSet_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureKostennoteSetIsMutable();
                        kostennoteSet_.addAll(other.kostennoteSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.kostennoteSet_.isEmpty()) {
                    if (kostennoteSetBuilder_.isEmpty()) {
                        kostennoteSetBuilder_.dispose();
                        kostennoteSetBuilder_ = null;
                        kostennoteSet_ = other.kostennoteSet_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        kostennoteSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getKostennoteSetFieldBuilder() : null;
                    } else {
                        kostennoteSetBuilder_.addAllMessages(other.kostennoteSet_);
                    }
                }
            }
            if (kfaSetBuilder_ == null) {
                if (!other.kfaSet_.isEmpty()) {
                    if (kfaSet_.isEmpty()) {
                        kfaSet_ = other.kfaSet_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureKfaSetIsMutable();
                        kfaSet_.addAll(other.kfaSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.kfaSet_.isEmpty()) {
                    if (kfaSetBuilder_.isEmpty()) {
                        kfaSetBuilder_.dispose();
                        kfaSetBuilder_ = null;
                        kfaSet_ = other.kfaSet_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        kfaSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getKfaSetFieldBuilder() : null;
                    } else {
                        kfaSetBuilder_.addAllMessages(other.kfaSet_);
                    }
                }
            }
            if (rechnungSetBuilder_ == null) {
                if (!other.rechnungSet_.isEmpty()) {
                    if (rechnungSet_.isEmpty()) {
                        rechnungSet_ = other.rechnungSet_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureRechnungSetIsMutable();
                        rechnungSet_.addAll(other.rechnungSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rechnungSet_.isEmpty()) {
                    if (rechnungSetBuilder_.isEmpty()) {
                        rechnungSetBuilder_.dispose();
                        rechnungSetBuilder_ = null;
                        rechnungSet_ = other.rechnungSet_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        rechnungSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getRechnungSetFieldBuilder() : null;
                    } else {
                        rechnungSetBuilder_.addAllMessages(other.rechnungSet_);
                    }
                }
            }
            if (zeiteinheitSetBuilder_ == null) {
                if (!other.zeiteinheitSet_.isEmpty()) {
                    if (zeiteinheitSet_.isEmpty()) {
                        zeiteinheitSet_ = other.zeiteinheitSet_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureZeiteinheitSetIsMutable();
                        zeiteinheitSet_.addAll(other.zeiteinheitSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.zeiteinheitSet_.isEmpty()) {
                    if (zeiteinheitSetBuilder_.isEmpty()) {
                        zeiteinheitSetBuilder_.dispose();
                        zeiteinheitSetBuilder_ = null;
                        zeiteinheitSet_ = other.zeiteinheitSet_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        zeiteinheitSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getZeiteinheitSetFieldBuilder() : null;
                    } else {
                        zeiteinheitSetBuilder_.addAllMessages(other.zeiteinheitSet_);
                    }
                }
            }
            if (buchungenSetBuilder_ == null) {
                if (!other.buchungenSet_.isEmpty()) {
                    if (buchungenSet_.isEmpty()) {
                        buchungenSet_ = other.buchungenSet_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureBuchungenSetIsMutable();
                        buchungenSet_.addAll(other.buchungenSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.buchungenSet_.isEmpty()) {
                    if (buchungenSetBuilder_.isEmpty()) {
                        buchungenSetBuilder_.dispose();
                        buchungenSetBuilder_ = null;
                        buchungenSet_ = other.buchungenSet_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        buchungenSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getBuchungenSetFieldBuilder() : null;
                    } else {
                        buchungenSetBuilder_.addAllMessages(other.buchungenSet_);
                    }
                }
            }
            if (aufwandsetBuilder_ == null) {
                if (!other.aufwandset_.isEmpty()) {
                    if (aufwandset_.isEmpty()) {
                        aufwandset_ = other.aufwandset_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureAufwandsetIsMutable();
                        aufwandset_.addAll(other.aufwandset_);
                    }
                    onChanged();
                }
            } else {
                if (!other.aufwandset_.isEmpty()) {
                    if (aufwandsetBuilder_.isEmpty()) {
                        aufwandsetBuilder_.dispose();
                        aufwandsetBuilder_ = null;
                        aufwandset_ = other.aufwandset_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        aufwandsetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getAufwandsetFieldBuilder() : null;
                    } else {
                        aufwandsetBuilder_.addAllMessages(other.aufwandset_);
                    }
                }
            }
            if (unterakteSetBuilder_ == null) {
                if (!other.unterakteSet_.isEmpty()) {
                    if (unterakteSet_.isEmpty()) {
                        unterakteSet_ = other.unterakteSet_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureUnterakteSetIsMutable();
                        unterakteSet_.addAll(other.unterakteSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.unterakteSet_.isEmpty()) {
                    if (unterakteSetBuilder_.isEmpty()) {
                        unterakteSetBuilder_.dispose();
                        unterakteSetBuilder_ = null;
                        unterakteSet_ = other.unterakteSet_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                        unterakteSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getUnterakteSetFieldBuilder() : null;
                    } else {
                        unterakteSetBuilder_.addAllMessages(other.unterakteSet_);
                    }
                }
            }
            // ordnerTyp is overwritten only when other's value is non-empty.
            if (!other.getOrdnerTyp().isEmpty()) {
                ordnerTyp_ = other.ordnerTyp_;
                onChanged();
            }
            // Field 51 is merged when other has it set.
            if (other.hasAbgelegtVon()) {
                mergeAbgelegtVon(other.getAbgelegtVon());
            }
            if (other.hasOberakteUid()) {
                mergeOberakteUid(other.getOberakteUid());
            }
            if (other.getDisplayZeitUeberschritten() != false) {
                setDisplayZeitUeberschritten(other.getDisplayZeitUeberschritten());
            }
            if (!other.getDisplayGerichtName().isEmpty()) {
                displayGerichtName_ = other.displayGerichtName_;
                onChanged();
            }
            if (!other.getDisplayVerfahrenName().isEmpty()) {
                displayVerfahrenName_ = other.displayVerfahrenName_;
                onChanged();
            }
            if (!other.getDisplayGegnerName().isEmpty()) {
                displayGegnerName_ = other.displayGegnerName_;
                onChanged();
            }
            if (!other.getDisplayMandantName().isEmpty()) {
                displayMandantName_ = other.displayMandantName_;
                onChanged();
            }
            // Other's unknown fields are merged with those already held.
            mergeUnknownFields(other.unknownFields);
            // A final change notification, so a parent builder is informed even when only unknown
            // fields came in.
            onChanged();
            return this;
        }

        /**
         * No fields are checked, so the Builder always reports itself initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets every field to its default. List field builders are kept and emptied, while
         * single-message nested builders are dropped.
         */
        @Override
        public Builder clear() {
            // super.clear resets the state held by the base class, including the unknown fields.
            super.clear();
            anwenderAblagezeichen_ = "";
            anwenderAktenzeichen_ = "";
            ablageDatum_ = 0L;
            aktenzeichen_ = 0L;
            ablagezeichen_ = 0L;
            abgelegt_ = 0;
            aktenkreisNummer_ = 0;
            rechnungskreisNummer_ = 0;
            vorsteuerAbzug_ = false;
            vorlaeufigerStreitwert_ = 0L;
            // Both branches null the value; the second also drops the nested builder, so the field
            // is unset.
            if (hauptuserUidBuilder_ == null) {
                hauptuserUid_ = null;
            } else {
                hauptuserUid_ = null;
                hauptuserUidBuilder_ = null;
            }
            if (dezernentUidBuilder_ == null) {
                dezernentUid_ = null;
            } else {
                dezernentUid_ = null;
                dezernentUidBuilder_ = null;
            }
            standort_ = "";
            checkFlag_ = 0;
            inSachen_ = "";
            inSachenPhonetic_ = "";
            lagerOrt_ = "";
            notizen_ = "";
            webakteIdent_ = "";
            suchInsachen_ = "";
            abgerechnet_ = false;
            summeHonorar_ = 0L;
            summeFremdgeld_ = 0L;
            summeForderungen_ = 0L;
            akteKey_ = 0;
            akteFarbe_ = 0;
            erloeskonto_ = 0L;
            dlpkonto_ = 0L;
            fremdgeldkonto_ = 0L;
            anzahlWv_ = 0;
            zeitMinsek_ = 0L;
            zeitMaxsek_ = 0L;
            zeitMaxbetrag_ = 0L;
            zeitAbgerechnetSek_ = 0L;
            zeitAbgerechnetBetrag_ = 0L;
            zeitRundungSek_ = 0L;
            zeitRundungFlag_ = 0;
            if (aktuelleInstanzUidBuilder_ == null) {
                aktuelleInstanzUid_ = null;
            } else {
                aktuelleInstanzUid_ = null;
                aktuelleInstanzUidBuilder_ = null;
            }
            // In plain mode the list goes back to the shared empty list and its bit is cleared; in
            // builder mode the field builder is emptied.
            if (bearbeiterDezernatListBuilder_ == null) {
                bearbeiterDezernatList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                bearbeiterDezernatListBuilder_.clear();
            }
            // ordnerList always goes back to the shared EMPTY list, and bit 0x2 is cleared.
            ordnerList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            if (instanzenSetBuilder_ == null) {
                instanzenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                instanzenSetBuilder_.clear();
            }
            if (fokoSetBuilder_ == null) {
                fokoSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                fokoSetBuilder_.clear();
            }
            if (kostennoteSetBuilder_ == null) {
                kostennoteSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                kostennoteSetBuilder_.clear();
            }
            if (kfaSetBuilder_ == null) {
                kfaSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                kfaSetBuilder_.clear();
            }
            if (rechnungSetBuilder_ == null) {
                rechnungSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                rechnungSetBuilder_.clear();
            }
            if (zeiteinheitSetBuilder_ == null) {
                zeiteinheitSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                zeiteinheitSetBuilder_.clear();
            }
            if (buchungenSetBuilder_ == null) {
                buchungenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                buchungenSetBuilder_.clear();
            }
            if (aufwandsetBuilder_ == null) {
                aufwandset_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
            } else {
                aufwandsetBuilder_.clear();
            }
            if (unterakteSetBuilder_ == null) {
                unterakteSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000400);
            } else {
                unterakteSetBuilder_.clear();
            }
            // The remaining fields return to their defaults, and the nested builders for fields 51
            // and 52 are discarded.
            ordnerTyp_ = "";
            if (abgelegtVonBuilder_ == null) {
                abgelegtVon_ = null;
            } else {
                abgelegtVon_ = null;
                abgelegtVonBuilder_ = null;
            }
            if (oberakteUidBuilder_ == null) {
                oberakteUid_ = null;
            } else {
                oberakteUid_ = null;
                oberakteUidBuilder_ = null;
            }
            displayZeitUeberschritten_ = false;
            displayGerichtName_ = "";
            displayVerfahrenName_ = "";
            displayGegnerName_ = "";
            displayMandantName_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            // The descriptor comes from the shared ZenlatroData file descriptor; reflective access
            // and the text format depend on it.
            return ZenlatroData.internal_static_DataAkteDTO_descriptor;
        }

        /**
         * Returns the all-default message; the clear methods read their string defaults from it.
         */
        @Override
        public DataAkteDTO getDefaultInstanceForType() {
            return DataAkteDTO.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then the initialization check. The message's isInitialized always
         * returns true, so the exception branch is never taken and build returns the same result
         * as buildPartial.
         */
        @Override
        public DataAkteDTO build() {
            DataAkteDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the Builder's state into a new message. Strings and messages are shared by
         * reference, which works because both are immutable. Owned lists are made read-only and
         * shared, and the Builder gives up ownership of them, so its next edit copies first.
         */
        @Override
        public DataAkteDTO buildPartial() {
            // The message constructor takes the unknown fields from this Builder.
            DataAkteDTO result = new DataAkteDTO(this);
            int from_bitField0_ = bitField0_;
            result.anwenderAblagezeichen_ = anwenderAblagezeichen_;
            result.anwenderAktenzeichen_ = anwenderAktenzeichen_;
            result.ablageDatum_ = ablageDatum_;
            result.aktenzeichen_ = aktenzeichen_;
            result.ablagezeichen_ = ablagezeichen_;
            result.abgelegt_ = abgelegt_;
            result.aktenkreisNummer_ = aktenkreisNummer_;
            result.rechnungskreisNummer_ = rechnungskreisNummer_;
            result.vorsteuerAbzug_ = vorsteuerAbzug_;
            result.vorlaeufigerStreitwert_ = vorlaeufigerStreitwert_;
            // An unset field stays null in the message, which keeps its presence state; with a
            // nested builder, that builder's result is used.
            if (hauptuserUidBuilder_ == null) {
                result.hauptuserUid_ = hauptuserUid_;
            } else {
                result.hauptuserUid_ = (DataZenlatroUID) hauptuserUidBuilder_.build();
            }
            if (dezernentUidBuilder_ == null) {
                result.dezernentUid_ = dezernentUid_;
            } else {
                result.dezernentUid_ = (DataZenlatroUID) dezernentUidBuilder_.build();
            }
            result.standort_ = standort_;
            result.checkFlag_ = checkFlag_;
            result.inSachen_ = inSachen_;
            result.inSachenPhonetic_ = inSachenPhonetic_;
            result.lagerOrt_ = lagerOrt_;
            result.notizen_ = notizen_;
            result.webakteIdent_ = webakteIdent_;
            result.suchInsachen_ = suchInsachen_;
            result.abgerechnet_ = abgerechnet_;
            result.summeHonorar_ = summeHonorar_;
            result.summeFremdgeld_ = summeFremdgeld_;
            result.summeForderungen_ = summeForderungen_;
            result.akteKey_ = akteKey_;
            result.akteFarbe_ = akteFarbe_;
            result.erloeskonto_ = erloeskonto_;
            result.dlpkonto_ = dlpkonto_;
            result.fremdgeldkonto_ = fremdgeldkonto_;
            result.anzahlWv_ = anzahlWv_;
            result.zeitMinsek_ = zeitMinsek_;
            result.zeitMaxsek_ = zeitMaxsek_;
            result.zeitMaxbetrag_ = zeitMaxbetrag_;
            result.zeitAbgerechnetSek_ = zeitAbgerechnetSek_;
            result.zeitAbgerechnetBetrag_ = zeitAbgerechnetBetrag_;
            result.zeitRundungSek_ = zeitRundungSek_;
            result.zeitRundungFlag_ = zeitRundungFlag_;
            if (aktuelleInstanzUidBuilder_ == null) {
                result.aktuelleInstanzUid_ = aktuelleInstanzUid_;
            } else {
                result.aktuelleInstanzUid_ = (DataZenlatroUID) aktuelleInstanzUidBuilder_.build();
            }
            // Wraps an owned list with unmodifiableList and clears bit 0x1, because the message
            // and the Builder now share the list. If the bit stayed set, the next add would skip
            // the copy, hit the unmodifiable wrapper and throw.
            if (bearbeiterDezernatListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    bearbeiterDezernatList_ = java.util.Collections
                        .unmodifiableList(bearbeiterDezernatList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.bearbeiterDezernatList_ = bearbeiterDezernatList_;
            } else {
                result.bearbeiterDezernatList_ = bearbeiterDezernatListBuilder_.build();
            }
            // ordnerList is made read-only the same way, using its read-only view, and bit 0x2 is
            // cleared.
            if (((bitField0_ & 0x00000002) != 0)) {
                ordnerList_ = ordnerList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.ordnerList_ = ordnerList_;
            // instanzenSet is made read-only and shared the same way; fields 42 to 49 repeat this.
            if (instanzenSetBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    instanzenSet_ = java.util.Collections.unmodifiableList(instanzenSet_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.instanzenSet_ = instanzenSet_;
            } else {
                result.instanzenSet_ = instanzenSetBuilder_.build();
            }
            if (fokoSetBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    fokoSet_ = java.util.Collections.unmodifiableList(fokoSet_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.fokoSet_ = fokoSet_;
            } else {
                result.fokoSet_ = fokoSetBuilder_.build();
            }
            if (kostennoteSetBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    kostennoteSet_ = java.util.Collections.unmodifiableList(kostennoteSet_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.kostennoteSet_ = kostennoteSet_;
            } else {
                result.kostennoteSet_ = kostennoteSetBuilder_.build();
            }
            if (kfaSetBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    kfaSet_ = java.util.Collections.unmodifiableList(kfaSet_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.kfaSet_ = kfaSet_;
            } else {
                result.kfaSet_ = kfaSetBuilder_.build();
            }
            if (rechnungSetBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    rechnungSet_ = java.util.Collections.unmodifiableList(rechnungSet_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.rechnungSet_ = rechnungSet_;
            } else {
                result.rechnungSet_ = rechnungSetBuilder_.build();
            }
            if (zeiteinheitSetBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    zeiteinheitSet_ = java.util.Collections.unmodifiableList(zeiteinheitSet_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.zeiteinheitSet_ = zeiteinheitSet_;
            } else {
                result.zeiteinheitSet_ = zeiteinheitSetBuilder_.build();
            }
            if (buchungenSetBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    buchungenSet_ = java.util.Collections.unmodifiableList(buchungenSet_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.buchungenSet_ = buchungenSet_;
            } else {
                result.buchungenSet_ = buchungenSetBuilder_.build();
            }
            if (aufwandsetBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    aufwandset_ = java.util.Collections.unmodifiableList(aufwandset_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.aufwandset_ = aufwandset_;
            } else {
                result.aufwandset_ = aufwandsetBuilder_.build();
            }
            if (unterakteSetBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    unterakteSet_ = java.util.Collections.unmodifiableList(unterakteSet_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.unterakteSet_ = unterakteSet_;
            } else {
                result.unterakteSet_ = unterakteSetBuilder_.build();
            }
            // The remaining string, message and boolean fields are copied like the earlier ones.
            result.ordnerTyp_ = ordnerTyp_;
            if (abgelegtVonBuilder_ == null) {
                result.abgelegtVon_ = abgelegtVon_;
            } else {
                result.abgelegtVon_ = (DataZenlatroUID) abgelegtVonBuilder_.build();
            }
            if (oberakteUidBuilder_ == null) {
                result.oberakteUid_ = oberakteUid_;
            } else {
                result.oberakteUid_ = (DataZenlatroUID) oberakteUidBuilder_.build();
            }
            result.displayZeitUeberschritten_ = displayZeitUeberschritten_;
            result.displayGerichtName_ = displayGerichtName_;
            result.displayVerfahrenName_ = displayVerfahrenName_;
            result.displayGegnerName_ = displayGegnerName_;
            result.displayMandantName_ = displayMandantName_;
            // Library hook run after building, which updates the Builder's clean state for change
            // tracking.
            onBuilt();
            return result;
        }

        /**
         * Shallow clone through the base class, narrowed to Builder.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        /**
         * The reflective setters delegate to the base class through the field accessor table and
         * return Builder for chaining.
         */
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Uses the typed merge when other is a DataAkteDTO, which keeps the share-or-append list
         * handling; any other Message goes through the reflective merge of the base class.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DataAkteDTO) {
                return mergeFrom((DataAkteDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    /**
     * Static descriptor access on the Builder; it returns the same object as the message's
     * getDescriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return ZenlatroData.internal_static_DataAkteDTO_descriptor;
    }

    /**
     * Accessor table for reflective access from the Builder side.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataAkteDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataAkteDTO.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataAkteDTO.newBuilder()
    private Builder() {
      // Every Builder construction runs this check, so each repeated message field can start in
      // builder mode right away.
      maybeForceBuilderInitialization();
    }

    /**
     * Constructor for a nested Builder: the parent is informed of changes made through this
     * Builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, every repeated message field starts in builder mode.
     * ordnerList is not listed because its elements are plain strings.
     */
    private void maybeForceBuilderInitialization() {
      if (DataAkteDTO.alwaysUseFieldBuilders) {
        getBearbeiterDezernatListFieldBuilder();
        getInstanzenSetFieldBuilder();
        getFokoSetFieldBuilder();
        getKostennoteSetFieldBuilder();
        getKfaSetFieldBuilder();
        getRechnungSetFieldBuilder();
        getZeiteinheitSetFieldBuilder();
        getBuchungenSetFieldBuilder();
        getAufwandsetFieldBuilder();
        getUnterakteSetFieldBuilder();
      }
    }
  }
}
