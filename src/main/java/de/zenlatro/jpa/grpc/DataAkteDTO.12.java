package de.zenlatro.jpa.grpc;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable message with two nested UID fields, one flag and four display-name strings. Instances
 * are changed only through Builder.
 */
public final class DataAkteDTO extends
        GeneratedMessageV3 implements
        DataAkteDTOOrBuilder {
    private DataZenlatroUID abgelegtVon_;
    private DataZenlatroUID oberakteUid_;
    private boolean displayZeitUeberschritten_;
    /**
     * The field holds either a String or a ByteString and is switched lazily between the two.
     * Volatile makes a converted value visible to other threads.
     */
    private volatile Object displayGerichtName_;
    private volatile Object displayVerfahrenName_;
    private volatile Object displayGegnerName_;
    private volatile Object displayMandantName_;

    /**
     * Mutable builder that is not thread-safe. Each message field lives either in a plain value or
     * in its nested field builder, never in both.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DataAkteDTOOrBuilder {
        private DataZenlatroUID abgelegtVon_;
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> abgelegtVonBuilder_;
        private DataZenlatroUID oberakteUid_;
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> oberakteUidBuilder_;
        private boolean displayZeitUeberschritten_;

        @Override
        public DataZenlatroUIDOrBuilder getAbgelegtVonOrBuilder() {
            if (abgelegtVonBuilder_ != null) {
                return abgelegtVonBuilder_.getMessageOrBuilder();
            } else {
                return abgelegtVon_ == null ? DataZenlatroUID.getDefaultInstance() : abgelegtVon_;
            }
        }

        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getAbgelegtVonFieldBuilder() {
            if (abgelegtVonBuilder_ == null) {
                // The wrapper starts from the current value (or the default instance if unset) and
                // then owns the field, so abgelegtVon_ is cleared to keep one source of truth.
                // From then on, every read goes through the builder.
                abgelegtVonBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getAbgelegtVon(), getParentForChildren(), isClean());
                abgelegtVon_ = null;
            }
            return abgelegtVonBuilder_;
        }

        @Override
        public boolean hasOberakteUid() {
            // The field counts as present while a nested builder exists, even if nothing was set
            // through it yet. Calling getOberakteUidBuilder() alone therefore makes
            // hasOberakteUid() true.
            return oberakteUidBuilder_ != null || oberakteUid_ != null;
        }

        @Override
        public DataZenlatroUID getOberakteUid() {
            if (oberakteUidBuilder_ == null) {
                // Reading an unset field gives the shared default instance, never null; use
                // hasOberakteUid() to tell unset from default.
                return oberakteUid_ == null ? DataZenlatroUID.getDefaultInstance() : oberakteUid_;
            } else {
                return oberakteUidBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected here only on the direct path. Once a nested builder exists, the
         * check is left to setMessage.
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
                // The builder is built at call time, so later edits to builderForValue do not
                // reach this field.
                oberakteUid_ = builderForValue.build();
                onChanged();
            } else {
                oberakteUidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeOberakteUid(DataZenlatroUID value) {
            if (oberakteUidBuilder_ == null) {
                if (oberakteUid_ != null) {
                    // When a value is already there, the incoming fields are merged into a copy of
                    // it. buildPartial() keeps the result even if it is incomplete.
                    oberakteUid_ = DataZenlatroUID.newBuilder(oberakteUid_).mergeFrom(value).buildPartial();
                } else {
                    // When nothing is set yet, the incoming message is stored as it is, with no
                    // copy.
                    oberakteUid_ = value;
                }
                onChanged();
            } else {
                oberakteUidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clearing drops both the value and any nested builder, so hasOberakteUid() becomes false.
         * Builders handed out earlier are detached from this message.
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
         * The returned builder edits this field directly. Fetching it creates the field at its
         * default value if it was unset.
         */
        public DataZenlatroUID.Builder getOberakteUidBuilder() {
            // onChanged() runs before the nested builder is handed out, because edits made through
            // it happen outside this class.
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

        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getOberakteUidFieldBuilder() {
            if (oberakteUidBuilder_ == null) {
                // Same handover as for abgelegtVon: the current value, or the default instance,
                // seeds the nested builder and oberakteUid_ is nulled. isClean() tells the nested
                // builder whether this builder already has changes to report.
                oberakteUidBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getOberakteUid(), getParentForChildren(), isClean());
                oberakteUid_ = null;
            }
            return oberakteUidBuilder_;
        }

        public boolean getDisplayZeitUeberschritten() {
            return displayZeitUeberschritten_;
        }

        /**
         * There is no presence flag for this field: false is both the default value and what clear
         * sets.
         */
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

        private Object displayGerichtName_ = "";

        public String getDisplayGerichtName() {
            final Object ref = displayGerichtName_;
            if (!(ref instanceof String)) {
                // Neither the field default "" nor any setter stores null, so anything that is not
                // a String must be a ByteString and this cast cannot hit null.
                final ByteString bs = (ByteString) ref;
                // The decoded String replaces the stored bytes, so each later call returns the
                // same String without decoding again.
                final String s = bs.toStringUtf8();
                displayGerichtName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDisplayGerichtNameBytes() {
            final Object ref = displayGerichtName_;
            if (ref instanceof String) {
                // The bytes replace the stored String, so calling back and forth between the two
                // getters converts the field each time it switches form.
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                displayGerichtName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDisplayGerichtName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayGerichtName_ = value;
            onChanged();
            return this;
        }

        public Builder clearDisplayGerichtName() {

            // The cleared value comes from the default instance, which makes it the empty string.
            displayGerichtName_ = getDefaultInstance().getDisplayGerichtName();
            onChanged();
            return this;
        }

        public Builder setDisplayGerichtNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, so the string getter can always decode what this
            // setter stored.
            checkByteStringIsUtf8(value);

            displayGerichtName_ = value;
            onChanged();
            return this;
        }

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

            // Resets to the default instance's value, which makes it the empty string.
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

            // Resets to the default instance's value, which makes it the empty string.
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

            // Resets to the default instance's value, which makes it the empty string.
            displayMandantName_ = getDefaultInstance().getDisplayMandantName();
            onChanged();
            return this;
        }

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

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * This single shared empty message is returned by getDefaultInstance() and by getters of unset
     * message fields. It must never be changed.
     */
    private static final DataAkteDTO DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DataAkteDTO();
    }

    public static DataAkteDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DataAkteDTO>
            PARSER = new AbstractParser<DataAkteDTO>() {
        @Override
        public DataAkteDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing starts a new message from the stream. Any failure comes back to the caller
            // as InvalidProtocolBufferException.
            return new DataAkteDTO(input, extensionRegistry);
        }
    };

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

}
