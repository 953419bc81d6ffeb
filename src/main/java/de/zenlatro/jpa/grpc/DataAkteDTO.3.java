package de.zenlatro.jpa.grpc;

/**
 * Immutable message for an Akte with 57 fields, numbered 1 to 57. Every field that writeTo emits
 * must be counted the same way in getSerializedSize, because a caller sizes the output buffer from
 * that value before writing.
 */
public final class DataAkteDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataAkteDTOOrBuilder {
    /**
     * Each string field declared as Object holds either a String or a ByteString. The accessors
     * convert between the two and cache the result, which is why these fields are volatile.
     */
    private volatile java.lang.Object anwenderAblagezeichen_;
    private volatile java.lang.Object anwenderAktenzeichen_;
    private long ablageDatum_;
    private long aktenzeichen_;
    private long ablagezeichen_;
    private int abgelegt_;
    private int aktenkreisNummer_;
    private int rechnungskreisNummer_;
    private boolean vorsteuerAbzug_;
    private long vorlaeufigerStreitwert_;
    private DataZenlatroUID hauptuserUid_;
    private DataZenlatroUID dezernentUid_;
    private volatile java.lang.Object standort_;
    private int checkFlag_;
    private volatile java.lang.Object inSachen_;
    private volatile java.lang.Object inSachenPhonetic_;
    private volatile java.lang.Object lagerOrt_;
    private volatile java.lang.Object notizen_;
    private volatile java.lang.Object webakteIdent_;
    private volatile java.lang.Object suchInsachen_;
    private boolean abgerechnet_;
    private long summeHonorar_;
    private long summeFremdgeld_;
    private long summeForderungen_;
    private int akteKey_;
    private int akteFarbe_;
    private long erloeskonto_;
    private long dlpkonto_;
    private long fremdgeldkonto_;
    private int anzahlWv_;
    private long zeitMinsek_;
    private long zeitMaxsek_;
    private long zeitMaxbetrag_;
    private long zeitAbgerechnetSek_;
    private long zeitAbgerechnetBetrag_;
    private long zeitRundungSek_;
    private int zeitRundungFlag_;
    private DataZenlatroUID aktuelleInstanzUid_;
    private java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> bearbeiterDezernatList_;
    private com.google.protobuf.LazyStringList ordnerList_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> instanzenSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> fokoSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kostennoteSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kfaSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> rechnungSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> zeiteinheitSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> buchungenSet_;
    private java.util.List<de.zenlatro.jpa.grpc.DataPGebuehrData> aufwandset_;
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> unterakteSet_;
    private volatile java.lang.Object ordnerTyp_;
    private DataZenlatroUID abgelegtVon_;
    private DataZenlatroUID oberakteUid_;
    private boolean displayZeitUeberschritten_;
    private volatile java.lang.Object displayGerichtName_;
    private volatile java.lang.Object displayVerfahrenName_;
    private volatile java.lang.Object displayGegnerName_;
    private volatile java.lang.Object displayMandantName_;

    /**
     * <code>string display_mandant_name = 57;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDisplayMandantNameBytes() {
        // Read the field once into a local so the type check and the cast act on the same value,
        // even if another thread swaps String for ByteString in between.
        java.lang.Object ref = displayMandantName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // Cache the UTF-8 bytes in place of the String. Later calls from writeTo and
            // getSerializedSize then take the ByteString branch and skip re-encoding. An empty
            // String gives an empty ByteString, so the field is not written.
            displayMandantName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Initialization cache. -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message has no required fields, so the check can never fail. Only the value 1 is ever
     * stored.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Caching 1 lets repeated calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number. Scalars and strings that hold their default
     * value (0, false or empty) are skipped, so a reader cannot tell an unset field from one set
     * to its default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Emptiness is tested on the bytes, so the string field is converted and cached before it
        // is written. writeString accepts either String or ByteString in the field.
        if (!getAnwenderAblagezeichenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, anwenderAblagezeichen_);
        }
        if (!getAnwenderAktenzeichenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, anwenderAktenzeichen_);
        }
        // A date or amount of exactly 0 is never sent; the receiver sees the default 0 either way.
        if (ablageDatum_ != 0L) {
            output.writeInt64(3, ablageDatum_);
        }
        if (aktenzeichen_ != 0L) {
            output.writeInt64(4, aktenzeichen_);
        }
        if (ablagezeichen_ != 0L) {
            output.writeInt64(5, ablagezeichen_);
        }
        if (abgelegt_ != 0) {
            output.writeInt32(6, abgelegt_);
        }
        if (aktenkreisNummer_ != 0) {
            output.writeInt32(7, aktenkreisNummer_);
        }
        if (rechnungskreisNummer_ != 0) {
            output.writeInt32(8, rechnungskreisNummer_);
        }
        // A boolean is only written when true. A false value costs no bytes on the wire.
        if (vorsteuerAbzug_ != false) {
            output.writeBool(9, vorsteuerAbzug_);
        }
        if (vorlaeufigerStreitwert_ != 0L) {
            output.writeInt64(10, vorlaeufigerStreitwert_);
        }
        // A null submessage means the field is unset, and it is omitted. A submessage that is
        // present but empty is still written with tag and length, so presence survives the round
        // trip.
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
        if (!getInSachenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, inSachen_);
        }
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
        if (aktuelleInstanzUid_ != null) {
            output.writeMessage(38, getAktuelleInstanzUid());
        }
        // Repeated message fields write one tag and length-delimited element per entry, keeping
        // list order. An empty list writes nothing. The same holds for the lists with field
        // numbers 41 to 49.
        for (int i = 0; i < bearbeiterDezernatList_.size(); i++) {
            output.writeMessage(39, bearbeiterDezernatList_.get(i));
        }
        // getRaw returns the stored String or ByteString without converting it, so writing the
        // list does not change its contents.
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
        for (int i = 0; i < aufwandset_.size(); i++) {
            output.writeMessage(48, aufwandset_.get(i));
        }
        for (int i = 0; i < unterakteSet_.size(); i++) {
            output.writeMessage(49, unterakteSet_.get(i));
        }
        if (!getOrdnerTypBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 50, ordnerTyp_);
        }
        if (abgelegtVon_ != null) {
            output.writeMessage(51, getAbgelegtVon());
        }
        if (oberakteUid_ != null) {
            output.writeMessage(52, getOberakteUid());
        }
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
        if (!getDisplayMandantNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 57, displayMandantName_);
        }
        // Fields that this schema does not know, kept from parsing, are written last. A message
        // passed through unchanged therefore keeps data added by a newer schema.
        unknownFields.writeTo(output);
    }

    /**
     * Must agree byte for byte with writeTo: the same fields, the same skip conditions and the
     * same field numbers. Any mismatch gives a wrong length prefix when this message is nested
     * inside another.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed. The message is immutable, so a stored size stays
        // valid and the tree is walked only once.
        if (size != -1) return size;

        // Each branch below adds the tag size plus the encoded value size for a field that writeTo
        // would emit, under the same condition.
        size = 0;
        if (!getAnwenderAblagezeichenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, anwenderAblagezeichen_);
        }
        if (!getAnwenderAktenzeichenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, anwenderAktenzeichen_);
        }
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
        if (vorsteuerAbzug_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, vorsteuerAbzug_);
        }
        if (vorlaeufigerStreitwert_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, vorlaeufigerStreitwert_);
        }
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
        for (int i = 0; i < bearbeiterDezernatList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(39, bearbeiterDezernatList_.get(i));
        }
        {
            // For field 40, each element is sized without its tag, and the tags are added together
            // after the loop. This gives the same total as sizing each element with its tag.
            int dataSize = 0;
            for (int i = 0; i < ordnerList_.size(); i++) {
                dataSize += computeStringSizeNoTag(ordnerList_.getRaw(i));
            }
            // Worked example for the tag: (40 << 3) | 2 = 322, which is above 127 and so needs a
            // 2-byte varint. Three entries "a", "bc" and "" give data 2 + 3 + 1 = 6 bytes plus
            // tags 6 bytes, 12 in total. Empty entries are still counted, matching writeTo, which
            // writes every element.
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
        // Unknown fields are counted as well, since writeTo emits them after the known fields.
        size += unknownFields.getSerializedSize();
        // Stored for the next call. The next call returns this value at the first check without
        // recomputing it.
        memoizedSize = size;
        return size;
    }

}
