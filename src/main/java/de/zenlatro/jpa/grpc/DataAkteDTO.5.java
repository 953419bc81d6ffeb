package de.zenlatro.jpa.grpc;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.List;

/**
 * Immutable message for one file record; string fields are typed Object so each can hold either a
 * String or its raw ByteString form, converted on first access.
 */
public final class DataAkteDTO extends GeneratedMessageV3 implements DataAkteDTOOrBuilder {
    /**
     * Both String and ByteString values are stored here and swapped on demand; volatile makes the
     * cached conversion visible across threads without locking.
     */
    private volatile Object anwenderAblagezeichen_;
    private volatile Object anwenderAktenzeichen_;
    private long ablageDatum_;
    private long aktenzeichen_;
    private long ablagezeichen_;
    private int abgelegt_;
    private int aktenkreisNummer_;
    private int rechnungskreisNummer_;
    private boolean vorsteuerAbzug_;
    private long vorlaeufigerStreitwert_;
    /**
     * Null means the nested message is not set; getters return the default instance instead of
     * null.
     */
    private DataZenlatroUID hauptuserUid_;
    private DataZenlatroUID dezernentUid_;
    private volatile Object standort_;
    private int checkFlag_;
    private volatile Object inSachen_;
    private volatile Object inSachenPhonetic_;
    private volatile Object lagerOrt_;
    private volatile Object notizen_;
    private volatile Object webakteIdent_;
    private volatile Object suchInsachen_;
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
    private List<DataDezernatParam> bearbeiterDezernatList_;

    private LazyStringList ordnerList_;
    private List<DataZenlatroUID> instanzenSet_;
    private List<DataZenlatroUID> fokoSet_;
    private List<DataZenlatroUID> kostennoteSet_;
    private List<DataZenlatroUID> kfaSet_;
    private List<DataZenlatroUID> rechnungSet_;
    private List<DataZenlatroUID> zeiteinheitSet_;
    private List<DataZenlatroUID> buchungenSet_;
    private List<DataPGebuehrData> aufwandset_;
    private List<DataZenlatroUID> unterakteSet_;
    private volatile Object ordnerTyp_;
    private DataZenlatroUID abgelegtVon_;
    private DataZenlatroUID oberakteUid_;
    private boolean displayZeitUeberschritten_;
    private volatile Object displayGerichtName_;
    private volatile Object displayVerfahrenName_;
    private volatile Object displayGegnerName_;
    private volatile Object displayMandantName_;

    /**
     * Mutable builder for DataAkteDTO; bitField0_ records which repeated fields currently own a
     * private, mutable list, so shared or empty lists are never modified in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements
            DataAkteDTOOrBuilder {

        private int bitField0_;

        /**
         * Builder string fields start as "" (the proto3 default) and, like the message fields, may
         * hold a ByteString until read.
         */
        private Object anwenderAblagezeichen_ = "";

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
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> hauptuserUidBuilder_;
        private DataZenlatroUID dezernentUid_;
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> dezernentUidBuilder_;

        private Object standort_ = "";

        private int checkFlag_;

        private Object inSachen_ = "";

        private Object inSachenPhonetic_ = "";

        private Object lagerOrt_ = "";

        private Object notizen_ = "";

        private Object webakteIdent_ = "";

        private Object suchInsachen_ = "";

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
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> aktuelleInstanzUidBuilder_;

        /**
         * Starts as the shared immutable empty list with its ownership bit clear; the first
         * mutation replaces it with a private ArrayList.
         */
        private List<DataDezernatParam> bearbeiterDezernatList_ =
            java.util.Collections.emptyList();

        private RepeatedFieldBuilderV3<
            DataDezernatParam, DataDezernatParam.Builder, DataDezernatParamOrBuilder> bearbeiterDezernatListBuilder_;

        private LazyStringList ordnerList_ = LazyStringArrayList.EMPTY;
        private List<DataZenlatroUID> instanzenSet_ = java.util.Collections.emptyList();

        private Object ordnerTyp_ = "";

        /**
         * Resets every field to its proto3 default: empty strings, zero numbers, false, null
         * messages and empty lists, so the builder matches a freshly created one.
         */
        @Override
        public Builder clear() {
            // super.clear() resets the base builder state, such as unknown fields, before the
            // generated fields are reset.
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
            // Both branches null the value; the else branch also discards the nested builder so
            // later reads do not return the old nested message.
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
            // If a repeated field builder was created, it is cleared in place rather than dropped,
            // and the ownership bit is left alone because the plain list is no longer used.
            if (bearbeiterDezernatListBuilder_ == null) {
                bearbeiterDezernatList_ = java.util.Collections.emptyList();
                // Clearing the bit marks the empty list as shared, so the next add must allocate a
                // new ArrayList instead of writing into Collections.emptyList(), which would
                // throw.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                bearbeiterDezernatListBuilder_.clear();
            }
            // LazyStringArrayList.EMPTY is a shared immutable instance; clearing bit 0x00000002
            // ensures it is copied before any modification.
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

        @Override
        public DataAkteDTO getDefaultInstanceForType() {
            return DataAkteDTO.getDefaultInstance();
        }

        /**
         * Fails with an uninitialized-message exception if isInitialized() reports missing
         * required content; buildPartial() skips that check.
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
         * Copies the builder state into a new message; the builder stays usable afterwards, with
         * frozen lists shared between both until the builder copies them again.
         */
        @Override
        public DataAkteDTO buildPartial() {
            // The private constructor takes the builder so the base class can carry over unknown
            // fields before the remaining fields are copied.
            DataAkteDTO result = new DataAkteDTO(this);
            // from_bitField0_ is read here but not consulted below; every repeated-field branch
            // tests bitField0_ directly.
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
            // When a nested builder exists it holds the current value and the plain field may be
            // stale, so the builder's build() result must win.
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
            // With a RepeatedFieldBuilderV3 present, the list lives only inside that builder; the
            // plain list and its bit are ignored on this path.
            if (bearbeiterDezernatListBuilder_ == null) {
                // Bit 0x00000001 set means the builder owns a mutable copy; freezing it and
                // clearing the bit hands that same list to the message, so a later add in this
                // builder must first copy it again instead of changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    bearbeiterDezernatList_ = java.util.Collections
                        .unmodifiableList(bearbeiterDezernatList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.bearbeiterDezernatList_ = bearbeiterDezernatList_;
            } else {
                result.bearbeiterDezernatList_ = bearbeiterDezernatListBuilder_.build();
            }
            // ordnerList_ uses the lazy string list's own read-only view rather than
            // Collections.unmodifiableList, keeping its mixed String and ByteString storage
            // intact.
            if (((bitField0_ & 0x00000002) != 0)) {
                ordnerList_ = ordnerList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.ordnerList_ = ordnerList_;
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
            // onBuilt() tells a parent builder, if there is one, that this nested builder has
            // produced a message, so it can track change notifications correctly.
            onBuilt();
            return result;
        }

        /**
         * The cast is safe because the generated base clone returns an object of the same runtime
         * class.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        /**
         * The reflective setters below only narrow the return type to Builder so chained calls
         * keep the concrete type; behaviour comes from the base class.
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
         * A DataAkteDTO is merged field by field through the typed overload; any other Message
         * type goes to the reflective merge, which checks descriptors and fails if the types do
         * not match.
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

    }
}
