package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.util.Collections;
import java.util.List;

public final class DataBearbeiterDTO extends GeneratedMessageV3 implements DataBearbeiterDTOOrBuilder {
    /**
     * String-valued fields are Object so that they can hold either raw bytes or a decoded String.
     * They are volatile so that a lazily decoded value, swapped in by one thread, becomes visible
     * to other threads.
     */
    private volatile Object name_;
    private volatile Object status_;
    private volatile Object passwort_;
    private volatile Object caldavPasswort_;
    private int terminSyncRange_;
    private volatile Object kuerzel_;
    private int anmeldeItem_;
    private boolean gesperrt_;
    private long stundensatz_;
    private int aktendeckelVorschlag_;
    private volatile Object spracheIso_;
    private volatile Object reweIso_;
    private int system_;
    private int fristen_;
    private int termine_;
    private int wv_;
    private int doc_;
    private int manko_;
    private int foko_;
    private int backup_;
    private int instanz_;
    private int akten_;
    private int personen_;
    private int ordner_;
    private int aufgaben_;
    private int vermerk_;
    private int auswertung_;
    private int hinweisFristTage_;
    private int hinweisTerminTage_;
    private int hinweisAufgabeTage_;
    private boolean warnungAkteSchliessen_;
    private int anzeigeFristen_;
    private int anzeigeWv_;
    private int anzeigeTermineTage_;
    private long lastCheck_;
    /**
     * These lists are taken from the builder as read-only or shared views, so the message itself
     * never changes them after it is built.
     */
    private List<DataZenlatroUID> offeneAktenAdvouidSet_;
    private List<DataZenlatroUID> offenePersonenAdvouidSet_;
    private List<DataZenlatroUID> aktenHistorieAdvouidSet_;
    private List<DataZenlatroUID> personHistorieAdvouidSet_;
    private List<DataZenlatroUID> documentHistorieAdvouidSet_;
    private LazyStringList briefkopfMapKey_;
    private LazyStringList briefkopfMapValue_;
    private volatile Object messageControlString_;
    private long messageChannelUid_;
    private long messageIdlistUid_;
    private int rechnungskreisNummer_;
    private int aktenkreisNummer_;
    private DataZenlatroUID postworkflowUid_;
    private volatile Object beaPw_;
    private volatile Object certRelpath_;

    /**
     * A single empty message is shared by every call to newBuilder. Because it holds only default
     * values, a builder started from it needs no copying.
     */
    private static final DataBearbeiterDTO DEFAULT_INSTANCE = new DataBearbeiterDTO();

    /**
     * Extensions are not resolved unless a registry is passed, as in the overloads that take an
     * ExtensionRegistryLite.
     */
    public static DataBearbeiterDTO parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBearbeiterDTO parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBearbeiterDTO parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBearbeiterDTO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBearbeiterDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBearbeiterDTO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants let IOExceptions from the stream itself pass through, while ByteString, byte
     * array and ByteBuffer input only throw InvalidProtocolBufferException.
     */
    public static DataBearbeiterDTO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataBearbeiterDTO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream. In protobuf-java this returns null when the
     * stream is already at its end.
     */
    public static DataBearbeiterDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataBearbeiterDTO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataBearbeiterDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataBearbeiterDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DataBearbeiterDTO.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE goes through toBuilder's shortcut, so every call returns
        // a brand-new, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataBearbeiterDTO prototype) {
        // Fields that are set in the prototype overwrite the empty defaults, and its repeated
        // lists are appended. Because the builder starts empty, the result is a copy of the
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DataBearbeiterDTO.Builder toBuilder() {
        // the default instance carries no data, so a fresh builder is enough
        return this == DEFAULT_INSTANCE ? new DataBearbeiterDTO.Builder()
                : new DataBearbeiterDTO.Builder().mergeFrom(this);
    }

    @Override
    protected DataBearbeiterDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DataBearbeiterDTO.Builder builder = new DataBearbeiterDTO.Builder(parent);
        return builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<DataBearbeiterDTO.Builder> implements DataBearbeiterDTOOrBuilder {

        /**
         * String fields start as the empty string, matching the proto3 default. Being typed as
         * Object lets them hold either a String or a ByteString that is decoded only when first
         * read.
         */
        private java.lang.Object name_ = "";

        private java.lang.Object status_ = "";

        private java.lang.Object passwort_ = "";

        private java.lang.Object caldavPasswort_ = "";

        private int terminSyncRange_;

        private java.lang.Object kuerzel_ = "";

        private int anmeldeItem_;

        private boolean gesperrt_;

        private long stundensatz_;

        private int aktendeckelVorschlag_;

        private java.lang.Object spracheIso_ = "";

        private java.lang.Object reweIso_ = "";

        private int system_;

        private int fristen_;

        private int termine_;

        private int wv_;

        private int doc_;

        private int manko_;

        private int foko_;

        private int backup_;

        private int instanz_;

        private int akten_;

        private int personen_;

        private int ordner_;

        private int aufgaben_;

        private int vermerk_;

        private int auswertung_;

        private int hinweisFristTage_;

        private int hinweisTerminTage_;

        private int hinweisAufgabeTage_;

        private boolean warnungAkteSchliessen_;

        private int anzeigeFristen_;

        private int anzeigeWv_;

        private int anzeigeTermineTage_;

        private long lastCheck_;

        /**
         * The shared immutable empty list acts as the initial value. Its bit stays clear until the
         * first add replaces it with a mutable copy.
         */
        private java.util.List<DataZenlatroUID> offeneAktenAdvouidSet_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                offeneAktenAdvouidSetBuilder_;

        private java.util.List<DataZenlatroUID> offenePersonenAdvouidSet_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                offenePersonenAdvouidSetBuilder_;

        private java.util.List<DataZenlatroUID> aktenHistorieAdvouidSet_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                aktenHistorieAdvouidSetBuilder_;

        private java.util.List<DataZenlatroUID> personHistorieAdvouidSet_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                personHistorieAdvouidSetBuilder_;

        private java.util.List<DataZenlatroUID> documentHistorieAdvouidSet_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                documentHistorieAdvouidSetBuilder_;

        private com.google.protobuf.LazyStringList briefkopfMapKey_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private com.google.protobuf.LazyStringList briefkopfMapValue_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private java.lang.Object messageControlString_ = "";

        private long messageChannelUid_;

        private long messageIdlistUid_;

        private int rechnungskreisNummer_;

        private int aktenkreisNummer_;

        private de.zenlatro.jpa.grpc.DataZenlatroUID postworkflowUid_;

        private java.lang.Object beaPw_ = "";

        // bits 0x01..0x40 mark repeated lists that are private mutable copies
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ZenlatroData.internal_static_DataBearbeiterDTO_descriptor;
        }

        /**
         * The accessor table is set up lazily on first use and binds reflective access to the
         * generated message and builder classes.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataBearbeiterDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DataBearbeiterDTO.class,
                    DataBearbeiterDTO.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * A builder with a parent reports its changes upward, so edits made through a nested
         * builder mark the enclosing builder as changed.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the repeated-field builders are
         * created eagerly. Every list then runs in builder mode from the start, instead of
         * switching to it on first nested access.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getOffeneAktenAdvouidSetFieldBuilder();
                getOffenePersonenAdvouidSetFieldBuilder();
                getAktenHistorieAdvouidSetFieldBuilder();
                getPersonHistorieAdvouidSetFieldBuilder();
                getDocumentHistorieAdvouidSetFieldBuilder();
            }
        }

        @Override
        public DataBearbeiterDTO.Builder clear() {
            // super.clear() runs first so that state kept by the base builder, such as unknown
            // fields, is reset along with the fields below.
            super.clear();
            name_ = "";
            status_ = "";
            passwort_ = "";
            caldavPasswort_ = "";
            terminSyncRange_ = 0;
            kuerzel_ = "";
            anmeldeItem_ = 0;
            gesperrt_ = false;
            stundensatz_ = 0L;
            aktendeckelVorschlag_ = 0;
            spracheIso_ = "";
            reweIso_ = "";
            system_ = 0;
            fristen_ = 0;
            termine_ = 0;
            wv_ = 0;
            doc_ = 0;
            manko_ = 0;
            foko_ = 0;
            backup_ = 0;
            instanz_ = 0;
            akten_ = 0;
            personen_ = 0;
            ordner_ = 0;
            aufgaben_ = 0;
            vermerk_ = 0;
            auswertung_ = 0;
            hinweisFristTage_ = 0;
            hinweisTerminTage_ = 0;
            hinweisAufgabeTage_ = 0;
            warnungAkteSchliessen_ = false;
            anzeigeFristen_ = 0;
            anzeigeWv_ = 0;
            anzeigeTermineTage_ = 0;
            lastCheck_ = 0L;
            // When no field builder exists, the list is reset to the shared empty list and its bit
            // dropped, so the next add allocates a private list again. When a field builder
            // exists, it is cleared in place so child builders handed out earlier stay attached.
            if (offeneAktenAdvouidSetBuilder_ == null) {
                offeneAktenAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~1;
            } else {
                offeneAktenAdvouidSetBuilder_.clear();
            }
            if (offenePersonenAdvouidSetBuilder_ == null) {
                offenePersonenAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~2;
            } else {
                offenePersonenAdvouidSetBuilder_.clear();
            }
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                aktenHistorieAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~4;
            } else {
                aktenHistorieAdvouidSetBuilder_.clear();
            }
            if (personHistorieAdvouidSetBuilder_ == null) {
                personHistorieAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~8;
            } else {
                personHistorieAdvouidSetBuilder_.clear();
            }
            if (documentHistorieAdvouidSetBuilder_ == null) {
                documentHistorieAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~0x10;
            } else {
                documentHistorieAdvouidSetBuilder_.clear();
            }
            // The shared empty LazyStringArrayList must never be written to. Clearing bit 0x20
            // here makes sure the next add copies it into a private list first.
            briefkopfMapKey_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x20;
            briefkopfMapValue_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x40;
            messageControlString_ = "";
            messageChannelUid_ = 0L;
            messageIdlistUid_ = 0L;
            rechnungskreisNummer_ = 0;
            aktenkreisNummer_ = 0;
            // Both branches drop the message value. The second also discards the nested builder,
            // so a nested builder obtained earlier no longer feeds into this one.
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }
            beaPw_ = "";
            certRelpath_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ZenlatroData.internal_static_DataBearbeiterDTO_descriptor;
        }

        @Override
        public DataBearbeiterDTO getDefaultInstanceForType() {
            return DataBearbeiterDTO.getDefaultInstance();
        }

        @Override
        public DataBearbeiterDTO build() {
            // Unlike buildPartial, this rejects a result that reports missing required parts, by
            // throwing the exception made by newUninitializedMessageException.
            DataBearbeiterDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds without the initialization check, so callers can get a message even when
         * isInitialized would be false.
         */
        @Override
        public DataBearbeiterDTO buildPartial() {
            // The constructor receives this builder, and every field is then copied over by hand.
            // Any field added to the message must also be added here, or built messages will
            // silently carry its default value.
            DataBearbeiterDTO result = new DataBearbeiterDTO(this);
            // This local copy of the bit flags is never read again below. The live bitField0_ is
            // what gets tested and cleared, because the freezing must change this builder's own
            // state.
            int from_bitField0_ = bitField0_;
            result.name_ = name_;
            result.status_ = status_;
            result.passwort_ = passwort_;
            result.caldavPasswort_ = caldavPasswort_;
            result.terminSyncRange_ = terminSyncRange_;
            result.kuerzel_ = kuerzel_;
            result.anmeldeItem_ = anmeldeItem_;
            result.gesperrt_ = gesperrt_;
            result.stundensatz_ = stundensatz_;
            result.aktendeckelVorschlag_ = aktendeckelVorschlag_;
            result.spracheIso_ = spracheIso_;
            result.reweIso_ = reweIso_;
            result.system_ = system_;
            result.fristen_ = fristen_;
            result.termine_ = termine_;
            result.wv_ = wv_;
            result.doc_ = doc_;
            result.manko_ = manko_;
            result.foko_ = foko_;
            result.backup_ = backup_;
            result.instanz_ = instanz_;
            result.akten_ = akten_;
            result.personen_ = personen_;
            result.ordner_ = ordner_;
            result.aufgaben_ = aufgaben_;
            result.vermerk_ = vermerk_;
            result.auswertung_ = auswertung_;
            result.hinweisFristTage_ = hinweisFristTage_;
            result.hinweisTerminTage_ = hinweisTerminTage_;
            result.hinweisAufgabeTage_ = hinweisAufgabeTage_;
            result.warnungAkteSchliessen_ = warnungAkteSchliessen_;
            result.anzeigeFristen_ = anzeigeFristen_;
            result.anzeigeWv_ = anzeigeWv_;
            result.anzeigeTermineTage_ = anzeigeTermineTage_;
            result.lastCheck_ = lastCheck_;
            // Each repeated field has two storage modes: a plain list while no field builder
            // exists, or the field builder once one was created. Only one of them is live, so
            // every read, clear and build checks the builder for null first.
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 1) != 0) {
                    // Wrapping the list before handing it over means the built message and this
                    // builder share one read-only list. Clearing bit 1 makes the next add on this
                    // builder copy the list first, so later edits never leak into a message
                    // already built.
                    offeneAktenAdvouidSet_ = Collections.unmodifiableList(offeneAktenAdvouidSet_);
                    bitField0_ &= ~1;
                }
                result.offeneAktenAdvouidSet_ = offeneAktenAdvouidSet_;
            } else {
                result.offeneAktenAdvouidSet_ = offeneAktenAdvouidSetBuilder_.build();
            }
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 2) != 0) {
                    offenePersonenAdvouidSet_ = Collections.unmodifiableList(offenePersonenAdvouidSet_);
                    bitField0_ &= ~2;
                }
                result.offenePersonenAdvouidSet_ = offenePersonenAdvouidSet_;
            } else {
                result.offenePersonenAdvouidSet_ = offenePersonenAdvouidSetBuilder_.build();
            }
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 4) != 0) {
                    aktenHistorieAdvouidSet_ = Collections.unmodifiableList(aktenHistorieAdvouidSet_);
                    bitField0_ &= ~4;
                }
                result.aktenHistorieAdvouidSet_ = aktenHistorieAdvouidSet_;
            } else {
                result.aktenHistorieAdvouidSet_ = aktenHistorieAdvouidSetBuilder_.build();
            }
            if (personHistorieAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 8) != 0) {
                    personHistorieAdvouidSet_ = Collections.unmodifiableList(personHistorieAdvouidSet_);
                    bitField0_ &= ~8;
                }
                result.personHistorieAdvouidSet_ = personHistorieAdvouidSet_;
            } else {
                result.personHistorieAdvouidSet_ = personHistorieAdvouidSetBuilder_.build();
            }
            if (documentHistorieAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 0x10) != 0) {
                    documentHistorieAdvouidSet_ = Collections.unmodifiableList(documentHistorieAdvouidSet_);
                    bitField0_ &= ~0x10;
                }
                result.documentHistorieAdvouidSet_ = documentHistorieAdvouidSet_;
            } else {
                result.documentHistorieAdvouidSet_ = documentHistorieAdvouidSetBuilder_.build();
            }
            // The key and value lists are frozen separately, each under its own bit. Code that
            // pairs them by position relies on both lists being kept the same length by whoever
            // fills them.
            if ((bitField0_ & 0x20) != 0) {
                // The string list gets the same treatment as the message lists. The result shares
                // a read-only view, and clearing bit 0x20 forces a fresh copy before this builder
                // changes the keys again.
                briefkopfMapKey_ = briefkopfMapKey_.getUnmodifiableView();
                bitField0_ &= ~0x20;
            }
            result.briefkopfMapKey_ = briefkopfMapKey_;
            if ((bitField0_ & 0x40) != 0) {
                briefkopfMapValue_ = briefkopfMapValue_.getUnmodifiableView();
                bitField0_ &= ~0x40;
            }
            result.briefkopfMapValue_ = briefkopfMapValue_;
            result.messageControlString_ = messageControlString_;
            result.messageChannelUid_ = messageChannelUid_;
            result.messageIdlistUid_ = messageIdlistUid_;
            result.rechnungskreisNummer_ = rechnungskreisNummer_;
            result.aktenkreisNummer_ = aktenkreisNummer_;
            if (postworkflowUidBuilder_ == null) {
                result.postworkflowUid_ = postworkflowUid_;
            } else {
                result.postworkflowUid_ = postworkflowUidBuilder_.build();
            }
            result.beaPw_ = beaPw_;
            result.certRelpath_ = certRelpath_;
            // Tells the parent builder, if there is one, that this builder's state has been
            // consumed into a message.
            onBuilt();
            return result;
        }

        @Override
        public DataBearbeiterDTO.Builder clone() {
            return (DataBearbeiterDTO.Builder) super.clone();
        }

        @Override
        public DataBearbeiterDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DataBearbeiterDTO.Builder) super.setField(field, value);
        }
    }
}
