package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;

public final class DataBearbeiterDTO extends GeneratedMessageV3 implements DataBearbeiterDTOOrBuilder {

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

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataBearbeiterDTOOrBuilder {

        private int bitField0_;

        private List<DataZenlatroUID> documentHistorieAdvouidSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> documentHistorieAdvouidSetBuilder_;

        @Override
        public DataZenlatroUIDOrBuilder getDocumentHistorieAdvouidSetOrBuilder(int index) {
            // Before the field builder exists, the plain list holds the elements; once it exists,
            // the plain list is null and must not be read.
            if (documentHistorieAdvouidSetBuilder_ == null) {
                return documentHistorieAdvouidSet_.get(index);
            }
            return documentHistorieAdvouidSetBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends DataZenlatroUIDOrBuilder> getDocumentHistorieAdvouidSetOrBuilderList() {
            if (documentHistorieAdvouidSetBuilder_ != null) {
                return documentHistorieAdvouidSetBuilder_.getMessageOrBuilderList();
            }
            // Read-only view, so callers cannot bypass the copy-on-write of the builder's list.
            return Collections.unmodifiableList(documentHistorieAdvouidSet_);
        }

        public DataZenlatroUID.Builder addDocumentHistorieAdvouidSetBuilder() {
            return getDocumentHistorieAdvouidSetFieldBuilder().
            addBuilder(DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addDocumentHistorieAdvouidSetBuilder(int index) {
            return getDocumentHistorieAdvouidSetFieldBuilder().
            addBuilder(index, DataZenlatroUID.getDefaultInstance());
        }

        public List<DataZenlatroUID.Builder> getDocumentHistorieAdvouidSetBuilderList() {
            return getDocumentHistorieAdvouidSetFieldBuilder().getBuilderList();
        }

        // Lazily switches the list over to a field builder; the plain list is dropped afterwards.
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>  getDocumentHistorieAdvouidSetFieldBuilder() {
            if (documentHistorieAdvouidSetBuilder_ == null) {
                // Wraps the current list, passing bit 0x10 as "already owned" so the field builder
                // copies the list only if it is still shared. Afterwards
                // documentHistorieAdvouidSet_ is null and every read must go through the field
                // builder.
                documentHistorieAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> (
                        documentHistorieAdvouidSet_,
                        (bitField0_ & 0x00000010) != 0,
                        getParentForChildren(),
                        isClean());
                        // Nulling the plain list makes the field builder the only source of truth;
                        // the null checks on documentHistorieAdvouidSetBuilder_ in the getters
                        // depend on this.
                        documentHistorieAdvouidSet_ = null;
            }
            return documentHistorieAdvouidSetBuilder_;
        }

        private LazyStringList briefkopfMapKey_ =  LazyStringArrayList.EMPTY;

        // Copies the shared list on first write and marks it as owned via the bit flag.
        private void ensureBriefkopfMapKeyIsMutable() {
            // Bit 0x20 set means briefkopfMapKey_ is a private copy. Clear means it may still be
            // the shared EMPTY list or a list shared with a built message, and writing to it would
            // change that other owner.
            if ((bitField0_ & 0x00000020) == 0) {
                briefkopfMapKey_ = new LazyStringArrayList(briefkopfMapKey_);
                bitField0_ |= 0x00000020;
            }
        }

        @Override
        public ProtocolStringList getBriefkopfMapKeyList() {
            // The view reflects later changes through this builder but refuses writes from the
            // caller.
            return briefkopfMapKey_.getUnmodifiableView();
        }

        @Override
        public int getBriefkopfMapKeyCount() {
            return briefkopfMapKey_.size();
        }

        @Override
        public String getBriefkopfMapKey(int index) {
            return briefkopfMapKey_.get(index);
        }

        @Override
        public ByteString getBriefkopfMapKeyBytes(int index) {
            return briefkopfMapKey_.getByteString(index);
        }

        public Builder setBriefkopfMapKey(int index, String value) {
            // A null element is rejected before the list is copied, so a failed call leaves both
            // the list and the ownership bit untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapKeyIsMutable();
            briefkopfMapKey_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapKeyIsMutable();
            briefkopfMapKey_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllBriefkopfMapKey(Iterable<String> values) {
            // The copy is made before addAll, so on a null element the copy may already be owned
            // and partly filled when the exception is thrown.
            ensureBriefkopfMapKeyIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, briefkopfMapKey_);
            onChanged();
            return this;
        }

        public Builder clearBriefkopfMapKey() {
            // Resetting to the shared EMPTY list requires clearing bit 0x20 too; otherwise the
            // next add would write into the shared empty list.
            briefkopfMapKey_ =  LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapKeyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked as UTF-8 here, so getBriefkopfMapKey can always decode the stored
            // entry.
            checkByteStringIsUtf8(value);
            ensureBriefkopfMapKeyIsMutable();
            briefkopfMapKey_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList briefkopfMapValue_ = LazyStringArrayList.EMPTY;

        /**
         * Same copy-on-write rule as the key list, with bit 0x40 marking ownership of
         * briefkopfMapValue_.
         */
        private void ensureBriefkopfMapValueIsMutable() {
            if ((bitField0_ & 0x00000040) == 0) {
                briefkopfMapValue_ = new LazyStringArrayList(briefkopfMapValue_);
                bitField0_ |= 0x00000040;
            }
        }

        @Override
        public ProtocolStringList getBriefkopfMapValueList() {
            return briefkopfMapValue_.getUnmodifiableView();
        }

        @Override
        public int getBriefkopfMapValueCount() {
            return briefkopfMapValue_.size();
        }

        @Override
        public String getBriefkopfMapValue(int index) {
            return briefkopfMapValue_.get(index);
        }

        @Override
        public ByteString getBriefkopfMapValueBytes(int index) {
            return briefkopfMapValue_.getByteString(index);
        }

        public Builder setBriefkopfMapValue(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapValueIsMutable();
            briefkopfMapValue_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapValueIsMutable();
            briefkopfMapValue_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllBriefkopfMapValue(Iterable<String> values) {
            ensureBriefkopfMapValueIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, briefkopfMapValue_);
            onChanged();
            return this;
        }

        public Builder clearBriefkopfMapValue() {
            // Bit 0x40 is cleared together with the list reset for the same reason as in
            // clearBriefkopfMapKey.
            briefkopfMapValue_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapValueBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBriefkopfMapValueIsMutable();
            briefkopfMapValue_.add(value);
            onChanged();
            return this;
        }

        private Object messageControlString_ = "";

        // Holds either a String or a ByteString; the converted form is cached back into the field.
        @Override
        public String getMessageControlString() {
            Object ref = messageControlString_;
            // Any value that is not a String is taken to be a ByteString; no other type is ever
            // stored in this field.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes, so repeated reads decode only once. A
                // later getMessageControlStringBytes then encodes it again.
                messageControlString_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMessageControlStringBytes() {
            Object ref = messageControlString_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                messageControlString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected so the getters' String/ByteString cast never sees null.
         */
        public Builder setMessageControlString(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            messageControlString_ = value;
            onChanged();
            return this;
        }

        public Builder clearMessageControlString() {
            // Clearing takes the default instance's value instead of a literal, so the builder
            // always matches the message default.
            messageControlString_ = getDefaultInstance().getMessageControlString();
            onChanged();
            return this;
        }

        public Builder setMessageControlStringBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected on entry, so the String getter never has to deal with
            // malformed bytes.
            checkByteStringIsUtf8(value);

            messageControlString_ = value;
            onChanged();
            return this;
        }

        private long messageChannelUid_ ;

        @Override
        public long getMessageChannelUid() {
            return messageChannelUid_;
        }

        public Builder setMessageChannelUid(long value) {
            messageChannelUid_ = value;
            onChanged();
            return this;
        }

        public Builder clearMessageChannelUid() {
            messageChannelUid_= 0L;
            onChanged();
            return this;
        }

        private long messageIdlistUid_ ;

        @Override
        public long getMessageIdlistUid() {
            return messageIdlistUid_;
        }

        public Builder setMessageIdlistUid(long value) {
            messageIdlistUid_ = value;
            onChanged();
            return this;
        }

        public Builder clearMessageIdlistUid() {
            messageIdlistUid_= 0L;
            onChanged();
            return this;
        }

        private int rechnungskreisNummer_ ;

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

        private int aktenkreisNummer_ ;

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

        private DataZenlatroUID postworkflowUid_;
        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> postworkflowUidBuilder_;

        @Override
        public boolean hasPostworkflowUid() {
            // Either holder counts as set. After getPostworkflowUidFieldBuilder runs,
            // postworkflowUid_ is null and only the builder carries the value.
            return postworkflowUidBuilder_ != null || postworkflowUid_ != null;
        }

        @Override
        public DataZenlatroUID getPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                // An unset message field reads as the default instance, never as null.
                return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            } else {
                return postworkflowUidBuilder_.getMessage();
            }
        }

        public Builder setPostworkflowUid(DataZenlatroUID value) {
            // When no field builder exists, the null check happens here. Otherwise setMessage is
            // left to handle the value.
            if (postworkflowUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                postworkflowUid_ = value;
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPostworkflowUid(DataZenlatroUID.Builder builderForValue) {
            if (postworkflowUidBuilder_ == null) {
                // The sub-builder is built at once, so later changes to builderForValue do not
                // reach this field.
                postworkflowUid_ = builderForValue.build();
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergePostworkflowUid(DataZenlatroUID value) {
            if (postworkflowUidBuilder_ == null) {
                // Merges into the existing value by rebuilding it. buildPartial allows a result
                // that is not yet complete. With no existing value, the argument is stored as is.
                if (postworkflowUid_ != null) {
                    postworkflowUid_ =
                    DataZenlatroUID.newBuilder(postworkflowUid_).mergeFrom(value).buildPartial();
                } else {
                    postworkflowUid_ = value;
                }
                onChanged();
            } else {
                postworkflowUidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both holders, so hasPostworkflowUid reports false afterwards.
         */
        public Builder clearPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
                onChanged();
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }
            return this;
        }

        public DataZenlatroUID.Builder getPostworkflowUidBuilder() {
            // The returned builder can change the field without going through this class, so the
            // change is signalled right away.
            onChanged();
            return getPostworkflowUidFieldBuilder().getBuilder();
        }

        @Override
        public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
            if (postworkflowUidBuilder_ != null) {
                return postworkflowUidBuilder_.getMessageOrBuilder();
            } else {
                return postworkflowUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                getPostworkflowUidFieldBuilder() {
            if (postworkflowUidBuilder_ == null) {
                postworkflowUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getPostworkflowUid(),
                        getParentForChildren(),
                        isClean());
                postworkflowUid_ = null;
            }
            return postworkflowUidBuilder_;
        }

        private Object beaPw_ = "";

        @Override
        public String getBeaPw() {
            // Same lazy String/ByteString caching as messageControlString_.
            Object ref = beaPw_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                beaPw_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBeaPwBytes() {
            Object ref = beaPw_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                beaPw_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBeaPw(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            beaPw_ = value;
            onChanged();
            return this;
        }

        public Builder clearBeaPw() {
            beaPw_ = getDefaultInstance().getBeaPw();
            onChanged();
            return this;
        }

        public Builder setBeaPwBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            beaPw_ = value;
            onChanged();
            return this;
        }

        private Object certRelpath_ = "";

        @Override
        public String getCertRelpath() {
            // Same lazy String/ByteString caching as messageControlString_.
            Object ref = certRelpath_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                certRelpath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCertRelpathBytes() {
            Object ref = certRelpath_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                certRelpath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCertRelpath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            certRelpath_ = value;
            onChanged();
            return this;
        }

        public Builder clearCertRelpath() {
            certRelpath_ = getDefaultInstance().getCertRelpath();
            onChanged();
            return this;
        }

        public Builder setCertRelpathBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            certRelpath_ = value;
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
     * Shared empty message. Builder clear methods take their string defaults from it.
     */
    private static final DataBearbeiterDTO DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DataBearbeiterDTO();
    }

    public static DataBearbeiterDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DataBearbeiterDTO> PARSER = new AbstractParser<DataBearbeiterDTO>() {
        @Override
        public DataBearbeiterDTO parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing is delegated to the parsing constructor. parsePartialFrom does not require
            // fields to be complete.
            return new DataBearbeiterDTO(input, extensionRegistry);
        }
    };

    public static Parser<DataBearbeiterDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<DataBearbeiterDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataBearbeiterDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
