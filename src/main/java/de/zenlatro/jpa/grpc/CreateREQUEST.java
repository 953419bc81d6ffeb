/*
 * Defines the CreateREQUEST protobuf message and its Builder. Bytes are decoded tag by tag in a
 * private constructor that PARSER calls, and encoded by writeTo once getSerializedSize has sized
 * them. Builder holds mutable copies of the same seven fields, and buildPartial copies them into a
 * fresh message. Each nested message in the Builder is kept either as a plain value or inside a
 * SingleFieldBuilderV3. The two longs, the filename and klasse count as unset at their default, so
 * writeTo skips them and a merge never lets them overwrite, while the three nested messages track
 * presence through null. The filename is held as a String or a ByteString and converted lazily in
 * either direction, and the last form asked for is cached.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message for a create request: a session, two 64-bit values (message and key), two
 * DataZenlatroUID references (parent and anlage), a UTF-8 filename and a Klasse enum. Instances are
 * immutable once built; all mutation goes through Builder.
 */
public final class CreateREQUEST extends GeneratedMessageV3 implements CreateREQUESTOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which assigns every field value right after this returns.
     */
    private CreateREQUEST(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the filename to empty and klasse to 0 and leaves the three nested messages null, which
     * means not present. DEFAULT_INSTANCE is built this way.
     */
    private CreateREQUEST() {
        filename_ = "";
        klasse_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CreateREQUEST();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads fields until tag 0 marks the end of input or parseUnknownField returns false. The
     * registry must not be null. Each tag is the field number shifted left by three, ORed with the
     * wire type: 26 is 3 << 3 | 2, a length-delimited parent, and 40 is 5 << 3 | 0, a varint key.
     * Any other tag goes to unknownFields.
     */
    private CreateREQUEST(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        if (extensionRegistry == null)
            throw new NullPointerException();

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 10: {
                        // When a session tag appears twice, the later value is merged into the
                        // earlier one instead of replacing it. The earlier value becomes a
                        // builder, the new one is read, and the two are combined.
                        SessionData.Builder subBuilder = null;
                        if (session_ != null)
                            subBuilder = session_.toBuilder();

                        this.session_ = input.readMessage(SessionData.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.session_);
                            this.session_ = subBuilder.buildPartial();
                        }

                        continue;
                    }
                    // A repeated varint tag simply overwrites, so the last value read wins.
                    case 16:
                        this.message_ = input.readInt64();
                        continue;
                    case 26:
                        // Same merge-on-repeat handling as session, here for the parent reference
                        // in field 3.
                        DataZenlatroUID.Builder parentSubBuilder = null;
                        if (this.parent_ != null)
                            parentSubBuilder = this.parent_.toBuilder();

                        this.parent_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);

                        if (parentSubBuilder != null) {
                            parentSubBuilder.mergeFrom(this.parent_);
                            this.parent_ = parentSubBuilder.buildPartial();
                        }

                        continue;
                    case 34:
                        // Same merge-on-repeat handling for the anlage reference in field 4.
                        DataZenlatroUID.Builder anlageSubBuilder = null;
                        if (this.anlage_ != null)
                            anlageSubBuilder = this.anlage_.toBuilder();

                        this.anlage_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);

                        if (anlageSubBuilder != null) {
                            anlageSubBuilder.mergeFrom(this.anlage_);
                            this.anlage_ = anlageSubBuilder.buildPartial();
                        }

                        continue;
                    case 40:
                        this.key_ = input.readInt64();
                        continue;
                    case 50: {
                        // Throws on bytes that are not valid UTF-8, so after parsing filename_
                        // holds a String.
                        String s = input.readStringRequireUtf8();

                        this.filename_ = s;
                        continue;
                    }
                    case 56: {
                        // The raw number is stored without checking it against Klasse. Numbers
                        // this code has no constant for survive a re-encode and show up through
                        // getKlasse as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        this.klasse_ = rawValue;
                        continue;
                    }
                    default:
                        // Stores the field in unknownFields; a false result ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            done = true;

                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can still keep them when
            // parsing fails.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partly read message has its unknown fields
            // set and frozen.
            this.unknownFields = unknownFields.build();

            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_CreateREQUEST_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ZenlatroGrpc.internal_static_remote_CreateREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CreateREQUEST.class, Builder.class);
    }

    public static final int SESSION_FIELD_NUMBER = 1;

    /**
     * Null means the session was never set. getSession then returns the default instance, so
     * hasSession is the only way to tell absent from empty.
     */
    private SessionData session_;

    public boolean hasSession() {
        return (this.session_ != null);
    }

    public SessionData getSession() {
        return (this.session_ == null) ? SessionData.getDefaultInstance() : this.session_;
    }

    /**
     * An immutable message is its own read view, so the message itself is returned.
     */
    public SessionDataOrBuilder getSessionOrBuilder() {
        return getSession();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;

    private long message_;

    public long getMessage() {
        return this.message_;
    }

    public static final int PARENT_FIELD_NUMBER = 3;

    private DataZenlatroUID parent_;

    public boolean hasParent() {
        return (this.parent_ != null);
    }

    public DataZenlatroUID getParent() {
        return (this.parent_ == null) ? DataZenlatroUID.getDefaultInstance() : this.parent_;
    }

    public DataZenlatroUIDOrBuilder getParentOrBuilder() {
        return getParent();
    }

    public static final int ANLAGE_FIELD_NUMBER = 4;

    private DataZenlatroUID anlage_;

    public boolean hasAnlage() {
        return (this.anlage_ != null);
    }

    public DataZenlatroUID getAnlage() {
        return (this.anlage_ == null) ? DataZenlatroUID.getDefaultInstance() : this.anlage_;
    }

    public DataZenlatroUIDOrBuilder getAnlageOrBuilder() {
        return getAnlage();
    }

    public static final int KEY_FIELD_NUMBER = 5;

    private long key_;

    public long getKey() {
        return this.key_;
    }

    public static final int FILENAME_FIELD_NUMBER = 6;

    /**
     * Holds either a String or its UTF-8 ByteString. It is volatile so that the form cached by one
     * getter is visible to other threads. Both getters may swap the stored form but never change
     * the text.
     */
    private volatile Object filename_;

    public String getFilename() {
        Object ref = this.filename_;

        if (ref instanceof String)
            return (String) ref;

        // Reached only after getFilenameBytes has cached bytes; the decoded String then replaces
        // them for later calls.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();

        this.filename_ = s;

        return s;
    }

    public ByteString getFilenameBytes() {
        Object ref = this.filename_;

        if (ref instanceof String) {
            // Encodes once and keeps the bytes, so writeTo and getSerializedSize, which both call
            // this, do not encode again.
            ByteString b = ByteString.copyFromUtf8((String) ref);

            this.filename_ = b;

            return b;
        }

        return (ByteString) ref;
    }

    public static final int KLASSE_FIELD_NUMBER = 7;

    private int klasse_;

    public int getKlasseValue() {
        return this.klasse_;
    }

    /**
     * valueOf returns null for a number without a constant, and that case maps to UNRECOGNIZED.
     * getKlasseValue still returns the raw number.
     */
    public Klasse getKlasse() {
        Klasse result = Klasse.valueOf(this.klasse_);

        return (result == null) ? Klasse.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked and 1 means initialized. The code shown only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1)
            return true;

        if (isInitialized == 0)
            return false;

        this.memoizedIsInitialized = 1;

        return true;
    }

    /**
     * Writes fields in ascending field-number order and leaves out any at its unset value: null
     * messages, zero longs, an empty filename, and klasse equal to Addressbook's number. Unknown
     * fields come last. For example, a request with only key 7 set writes tag 40 and then the
     * varint 7, two bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.session_ != null)
            output.writeMessage(1, getSession());

        if (this.message_ != 0L)
            output.writeInt64(2, this.message_);

        if (this.parent_ != null)
            output.writeMessage(3, getParent());

        if (this.anlage_ != null)
            output.writeMessage(4, getAnlage());

        if (this.key_ != 0L)
            output.writeInt64(5, this.key_);

        // getFilenameBytes also caches the ByteString in filename_, and writeString accepts the
        // field in either form.
        if (!getFilenameBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 6, this.filename_);

        if (this.klasse_ != Klasse.Addressbook.getNumber())
            output.writeEnum(7, this.klasse_);

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The encoded content cannot change afterwards,
        // so the cached size stays valid.
        int size = this.memoizedSize;

        if (size != -1)
            return size;

        size = 0;
        if (this.session_ != null)
            size += CodedOutputStream.computeMessageSize(1, getSession());

        if (this.message_ != 0L)
            size += CodedOutputStream.computeInt64Size(2, this.message_);

        if (this.parent_ != null)
            size += CodedOutputStream.computeMessageSize(3, getParent());

        if (this.anlage_ != null)
            size += CodedOutputStream.computeMessageSize(4, getAnlage());

        if (this.key_ != 0L)
            size += CodedOutputStream.computeInt64Size(5, this.key_);

        if (!getFilenameBytes().isEmpty())
            size += GeneratedMessageV3.computeStringSize(6, this.filename_);

        // Must skip exactly the fields that writeTo skips, or the size would not match the bytes
        // written.
        if (this.klasse_ != Klasse.Addressbook.getNumber())
            size += CodedOutputStream.computeEnumSize(7, this.klasse_);

        size += this.unknownFields.getSerializedSize();

        this.memoizedSize = size;

        return size;
    }

    /**
     * Compares whether each nested message is present before comparing its value, so an unset
     * session differs from a session set to the default instance. Any object that is not a
     * CreateREQUEST is handed to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;

        if (!(obj instanceof CreateREQUEST))
            return super.equals(obj);

        CreateREQUEST other = (CreateREQUEST) obj;

        if (hasSession() != other.hasSession())
            return false;

        if (hasSession() && !getSession().equals(other.getSession()))
            return false;

        if (getMessage() != other.getMessage())
            return false;

        if (hasParent() != other.hasParent())
            return false;

        if (hasParent() && !getParent().equals(other.getParent()))
            return false;

        if (hasAnlage() != other.hasAnlage())
            return false;

        if (hasAnlage() && !getAnlage().equals(other.getAnlage()))
            return false;

        if (getKey() != other.getKey())
            return false;

        // getFilename decodes cached bytes when needed, so a String form and a ByteString form of
        // the same text compare equal.
        if (!getFilename().equals(other.getFilename()))
            return false;

        // Compares raw numbers, so two different unrecognized klasse values are not equal.
        if (this.klasse_ != other.klasse_)
            return false;

        if (!this.unknownFields.equals(other.unknownFields))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as not yet computed, so a hash that happens to be 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;

        // Starts at 41 and mixes in the descriptor. Then, for each field, multiplies the running
        // hash by 37 and adds the field number, then multiplies by 53 and adds the field's hash.
        // Nested messages contribute only when present, which matches equals.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();

        if (hasSession()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getSession().hashCode();
        }

        hash = 37 * hash + 2;
        hash = 53 * hash + Internal.hashLong(getMessage());

        if (hasParent()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getParent().hashCode();
        }

        if (hasAnlage()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getAnlage().hashCode();
        }

        hash = 37 * hash + 5;
        hash = 53 * hash + Internal.hashLong(getKey());

        hash = 37 * hash + 6;
        hash = 53 * hash + getFilename().hashCode();

        hash = 37 * hash + 7;
        hash = 53 * hash + this.klasse_;

        // Unknown fields take part, because equals compares them too.
        hash = 29 * hash + this.unknownFields.hashCode();

        this.memoizedHashCode = hash;

        return hash;
    }

    /**
     * Each parseFrom overload hands off to PARSER, which builds the message through the parsing
     * constructor.
     */
    public static CreateREQUEST parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateREQUEST parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateREQUEST parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateREQUEST parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateREQUEST parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateREQUEST parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream forms let an IOException from the stream through as it
     * is, instead of wrapping it.
     */
    public static CreateREQUEST parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CreateREQUEST parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static CreateREQUEST parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CreateREQUEST parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CreateREQUEST parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CreateREQUEST parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into the new builder through mergeFrom.
     */
    public static Builder newBuilder(CreateREQUEST prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // DEFAULT_INSTANCE has every field unset, so it gets an empty Builder and the merge is
        // skipped.
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);

        return builder;
    }

    /**
     * Mutable counterpart of CreateREQUEST. A nested field lives in a plain value field until a
     * nested builder is asked for. From then on it lives in a SingleFieldBuilderV3 and the plain
     * field is null, and every accessor checks which of the two holds it. Setters call onChanged
     * so that a parent builder sees the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CreateREQUESTOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_CreateREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_CreateREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CreateREQUEST.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders)
                ;
        }

        /**
         * Resets every field to the values the message's no-arg constructor uses. Nested builders
         * are dropped rather than cleared, so builders handed out earlier no longer affect this
         * one.
         */
        @Override
        public Builder clear() {
            super.clear();

            if (this.sessionBuilder_ == null) {
                this.session_ = null;
            } else {
                this.session_ = null;
                this.sessionBuilder_ = null;
            }

            this.message_ = 0L;

            if (this.parentBuilder_ == null) {
                this.parent_ = null;
            } else {
                this.parent_ = null;
                this.parentBuilder_ = null;
            }

            if (this.anlageBuilder_ == null) {
                this.anlage_ = null;
            } else {
                this.anlage_ = null;
                this.anlageBuilder_ = null;
            }

            this.key_ = 0L;

            this.filename_ = "";

            this.klasse_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_CreateREQUEST_descriptor;
        }

        @Override
        public CreateREQUEST getDefaultInstanceForType() {
            return CreateREQUEST.getDefaultInstance();
        }

        @Override
        public CreateREQUEST build() {
            // Differs from buildPartial only by this check on the result's isInitialized.
            CreateREQUEST result = buildPartial();

            if (!result.isInitialized())
                throw newUninitializedMessageException(result);

            return result;
        }

        /**
         * Takes each nested field from its SingleFieldBuilderV3 when one exists, and otherwise the
         * plain value, which may be null for absent. The filename is copied in whatever form it is
         * cached.
         */
        @Override
        public CreateREQUEST buildPartial() {
            CreateREQUEST result = new CreateREQUEST(this);

            if (this.sessionBuilder_ == null) {
                result.session_ = this.session_;
            } else {
                result.session_ = (SessionData) this.sessionBuilder_.build();
            }

            result.message_ = this.message_;

            if (this.parentBuilder_ == null) {
                result.parent_ = this.parent_;
            } else {
                result.parent_ = (DataZenlatroUID) this.parentBuilder_.build();
            }

            if (this.anlageBuilder_ == null) {
                result.anlage_ = this.anlage_;
            } else {
                result.anlage_ = (DataZenlatroUID) this.anlageBuilder_.build();
            }

            result.key_ = this.key_;

            result.filename_ = this.filename_;

            result.klasse_ = this.klasse_;

            // Signals that a built message now shares this builder's values.
            onBuilt();

            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed path for CreateREQUEST. Any other message is merged field by field
         * through descriptors by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CreateREQUEST)
                return mergeFrom((CreateREQUEST) other);

            super.mergeFrom(other);

            return this;
        }

        /**
         * Nested messages are merged recursively. The longs, the filename and klasse are copied
         * only when non-zero or non-empty, so a merge never resets a set value to its default. For
         * example, merging a message with key 0 and message 5 into one with key 9 gives key 9 and
         * message 5.
         */
        public Builder mergeFrom(CreateREQUEST other) {
            if (other == CreateREQUEST.getDefaultInstance())
                return this;
            if (other.hasSession())
                mergeSession(other.getSession());

            if (other.getMessage() != 0L)
                setMessage(other.getMessage());

            if (other.hasParent())
                mergeParent(other.getParent());

            if (other.hasAnlage())
                mergeAnlage(other.getAnlage());

            if (other.getKey() != 0L)
                setKey(other.getKey());

            // Copies filename_ in its stored form, String or ByteString, so no conversion is
            // needed.
            if (!other.getFilename().isEmpty()) {
                this.filename_ = other.filename_;
                onChanged();
            }

            if (other.klasse_ != 0)
                setKlasseValue(other.getKlasseValue());

            // Unknown fields from other are added to this builder's set.
            mergeUnknownFields(other.unknownFields);

            onChanged();

            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, even when parsing fails. Fields read
         * before a bad byte are kept in this builder before the exception leaves as an
         * IOException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CreateREQUEST parsedMessage = null;

            try {
                parsedMessage = CreateREQUEST.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Holds the partial message that the parsing constructor's catch block attached.
                parsedMessage = (CreateREQUEST) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }

            return this;
        }

        /**
         * Used only while sessionBuilder_ is null; getSessionFieldBuilder moves its value into the
         * nested builder and clears it.
         */
        private SessionData session_;

        private SingleFieldBuilderV3<SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;

        /**
         * True if either form holds the field; a nested builder counts even when nothing was set
         * in it.
         */
        public boolean hasSession() {
            return (this.sessionBuilder_ != null || this.session_ != null);
        }

        public SessionData getSession() {
            if (this.sessionBuilder_ == null)
                return (this.session_ == null) ? SessionData.getDefaultInstance() : this.session_;

            return (SessionData) this.sessionBuilder_.getMessage();
        }

        /**
         * Null is rejected here only in the plain branch; with a nested builder the value goes
         * straight to setMessage.
         */
        public Builder setSession(SessionData value) {
            if (this.sessionBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();

                this.session_ = value;

                onChanged();
            } else {
                this.sessionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue right away, so later edits to that builder do not reach this
         * field.
         */
        public Builder setSession(SessionData.Builder builderForValue) {
            if (this.sessionBuilder_ == null) {
                this.session_ = builderForValue.build();
                onChanged();
            } else {
                this.sessionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, the fields of value are merged over it; with none, value is
         * taken as is.
         */
        public Builder mergeSession(SessionData value) {
            if (this.sessionBuilder_ == null) {
                if (this.session_ != null) {
                    this.session_ = SessionData.newBuilder(this.session_).mergeFrom(value).buildPartial();
                } else {
                    this.session_ = value;
                }

                onChanged();
            } else {
                this.sessionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the nested builder detaches any builder returned earlier by getSessionBuilder.
         */
        public Builder clearSession() {
            if (this.sessionBuilder_ == null) {
                this.session_ = null;
                onChanged();
            } else {
                this.session_ = null;
                this.sessionBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the field into builder form for good. Edits to the returned builder show up in
         * this builder's session and in later builds.
         */
        public SessionData.Builder getSessionBuilder() {
            onChanged();

            return (SessionData.Builder) getSessionFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a nested builder exists, so callers can read without forcing
         * builder form.
         */
        public SessionDataOrBuilder getSessionOrBuilder() {
            if (this.sessionBuilder_ != null)
                return (SessionDataOrBuilder) this.sessionBuilder_.getMessageOrBuilder();

            return (this.session_ == null) ? SessionData.getDefaultInstance() : this.session_;
        }

        /**
         * Seeds the nested builder with the current value, or the default instance, and nulls
         * session_ so that only one form holds the field.
         */
        private SingleFieldBuilderV3<SessionData, SessionData.Builder, SessionDataOrBuilder> getSessionFieldBuilder() {
            if (this.sessionBuilder_ == null) {
                this.sessionBuilder_ = new SingleFieldBuilderV3<>(getSession(), getParentForChildren(), isClean());

                this.session_ = null;
            }

            return this.sessionBuilder_;
        }

        private long message_;

        public long getMessage() {
            return this.message_;
        }

        public Builder setMessage(long value) {
            this.message_ = value;

            onChanged();

            return this;
        }

        public Builder clearMessage() {
            this.message_ = 0L;

            onChanged();

            return this;
        }

        /**
         * Same two-form storage as session, for the parent reference in field 3.
         */
        private DataZenlatroUID parent_;

        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> parentBuilder_;

        public boolean hasParent() {
            return (this.parentBuilder_ != null || this.parent_ != null);
        }

        public DataZenlatroUID getParent() {
            if (this.parentBuilder_ == null)
                return (this.parent_ == null) ? DataZenlatroUID.getDefaultInstance() : this.parent_;

            return (DataZenlatroUID) this.parentBuilder_.getMessage();
        }

        public Builder setParent(DataZenlatroUID value) {
            if (this.parentBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();

                this.parent_ = value;

                onChanged();
            } else {
                this.parentBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setParent(DataZenlatroUID.Builder builderForValue) {
            if (this.parentBuilder_ == null) {
                this.parent_ = builderForValue.build();
                onChanged();
            } else {
                this.parentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeSession: merge over an existing parent, else take value as is.
         */
        public Builder mergeParent(DataZenlatroUID value) {
            if (this.parentBuilder_ == null) {
                if (this.parent_ != null) {
                    this.parent_ = DataZenlatroUID.newBuilder(this.parent_).mergeFrom(value).buildPartial();
                } else {
                    this.parent_ = value;
                }

                onChanged();
            } else {
                this.parentBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearParent() {
            if (this.parentBuilder_ == null) {
                this.parent_ = null;
                onChanged();
            } else {
                this.parent_ = null;
                this.parentBuilder_ = null;
            }

            return this;
        }

        public DataZenlatroUID.Builder getParentBuilder() {
            onChanged();

            return (DataZenlatroUID.Builder) getParentFieldBuilder().getBuilder();
        }

        public DataZenlatroUIDOrBuilder getParentOrBuilder() {
            if (this.parentBuilder_ != null)
                return (DataZenlatroUIDOrBuilder) this.parentBuilder_.getMessageOrBuilder();

            return (this.parent_ == null) ? DataZenlatroUID.getDefaultInstance() : this.parent_;
        }

        /**
         * Same move into builder form as getSessionFieldBuilder; afterwards parent_ stays null.
         */
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getParentFieldBuilder() {
            if (this.parentBuilder_ == null) {
                this.parentBuilder_ = new SingleFieldBuilderV3<>(getParent(), getParentForChildren(), isClean());

                this.parent_ = null;
            }

            return this.parentBuilder_;
        }

        /**
         * Same two-form storage again, for the anlage reference in field 4.
         */
        private DataZenlatroUID anlage_;

        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> anlageBuilder_;

        public boolean hasAnlage() {
            return (this.anlageBuilder_ != null || this.anlage_ != null);
        }

        public DataZenlatroUID getAnlage() {
            if (this.anlageBuilder_ == null)
                return (this.anlage_ == null) ? DataZenlatroUID.getDefaultInstance() : this.anlage_;

            return (DataZenlatroUID) this.anlageBuilder_.getMessage();
        }

        public Builder setAnlage(DataZenlatroUID value) {
            if (this.anlageBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();

                this.anlage_ = value;

                onChanged();
            } else {
                this.anlageBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setAnlage(DataZenlatroUID.Builder builderForValue) {
            if (this.anlageBuilder_ == null) {
                this.anlage_ = builderForValue.build();
                onChanged();
            } else {
                this.anlageBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges over an existing anlage, else takes value as is.
         */
        public Builder mergeAnlage(DataZenlatroUID value) {
            if (this.anlageBuilder_ == null) {
                if (this.anlage_ != null) {
                    this.anlage_ = DataZenlatroUID.newBuilder(this.anlage_).mergeFrom(value).buildPartial();
                } else {
                    this.anlage_ = value;
                }

                onChanged();
            } else {
                this.anlageBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearAnlage() {
            if (this.anlageBuilder_ == null) {
                this.anlage_ = null;
                onChanged();
            } else {
                this.anlage_ = null;
                this.anlageBuilder_ = null;
            }

            return this;
        }

        public DataZenlatroUID.Builder getAnlageBuilder() {
            onChanged();

            return (DataZenlatroUID.Builder) getAnlageFieldBuilder().getBuilder();
        }

        public DataZenlatroUIDOrBuilder getAnlageOrBuilder() {
            if (this.anlageBuilder_ != null)
                return (DataZenlatroUIDOrBuilder) this.anlageBuilder_.getMessageOrBuilder();

            return (this.anlage_ == null) ? DataZenlatroUID.getDefaultInstance() : this.anlage_;
        }

        /**
         * Seeds the nested builder from getAnlage, so an unset field starts as the default
         * instance.
         */
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getAnlageFieldBuilder() {
            if (this.anlageBuilder_ == null) {
                this.anlageBuilder_ = new SingleFieldBuilderV3<>(getAnlage(), getParentForChildren(), isClean());

                this.anlage_ = null;
            }

            return this.anlageBuilder_;
        }

        private long key_;

        public long getKey() {
            return this.key_;
        }

        public Builder setKey(long value) {
            this.key_ = value;

            onChanged();

            return this;
        }

        public Builder clearKey() {
            this.key_ = 0L;

            onChanged();

            return this;
        }

        /**
         * Like the message field, holds a String or a UTF-8 ByteString and caches conversions. It
         * starts empty, matching the message default.
         */
        private Object filename_ = "";

        public String getFilename() {
            Object ref = this.filename_;

            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                this.filename_ = s;

                return s;
            }

            return (String) ref;
        }

        public ByteString getFilenameBytes() {
            Object ref = this.filename_;

            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.filename_ = b;

                return b;
            }

            return (ByteString) ref;
        }

        public Builder setFilename(String value) {
            if (value == null)
                throw new NullPointerException();

            this.filename_ = value;

            onChanged();

            return this;
        }

        public Builder clearFilename() {
            // Resets to the default instance's filename, which is the empty string.
            this.filename_ = CreateREQUEST.getDefaultInstance().getFilename();

            onChanged();

            return this;
        }

        public Builder setFilenameBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();

            // Validates before storing, so buildPartial can only pass along filename bytes that
            // are valid UTF-8.
            CreateREQUEST.checkByteStringIsUtf8(value);

            this.filename_ = value;

            onChanged();

            return this;
        }

        private int klasse_ = 0;

        public int getKlasseValue() {
            return this.klasse_;
        }

        /**
         * Accepts any int, including numbers with no Klasse constant; getKlasse then reports
         * UNRECOGNIZED.
         */
        public Builder setKlasseValue(int value) {
            this.klasse_ = value;

            onChanged();

            return this;
        }

        public Klasse getKlasse() {
            Klasse result = Klasse.valueOf(this.klasse_);

            return (result == null) ? Klasse.UNRECOGNIZED : result;
        }

        public Builder setKlasse(Klasse value) {
            if (value == null)
                throw new NullPointerException();

            // Stores the number, not the constant, the same way the message keeps it.
            this.klasse_ = value.getNumber();

            onChanged();

            return this;
        }

        public Builder clearKlasse() {
            // 0 is the value the message's no-arg constructor uses, so mergeFrom treats it as
            // unset.
            this.klasse_ = 0;

            onChanged();

            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Built by the no-arg constructor, so all fields are unset. newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final CreateREQUEST DEFAULT_INSTANCE = new CreateREQUEST();

    public static CreateREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the parsing constructor. On failure, the exception
     * carries the partial message so callers can recover the fields read.
     */
    private static final Parser<CreateREQUEST> PARSER = new AbstractParser<CreateREQUEST>() {
        @Override
        public CreateREQUEST parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CreateREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<CreateREQUEST> parser() {
        return PARSER;
    }

    @Override
    public Parser<CreateREQUEST> getParserForType() {
        return PARSER;
    }

    @Override
    public CreateREQUEST getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
