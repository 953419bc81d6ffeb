package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * bild overlays transportiert
 * </pre>
 *
 * Protobuf type {@code DataIcon}
 */
public final class DataIcon extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataIcon)
        DataIconOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataIcon.newBuilder() to construct.
    private DataIcon(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DataIcon() {
        icon_ = LazyStringArrayList.EMPTY;
        font_ = "";
        text_ = "";
        px_ = 0;
        py_ = 0;
        textColor_ = "";
        bakColor_ = "";
        rotate_ = false;
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DataIcon();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from the stream field by field until tag 0 (end of input) or an end-group
     * tag. A field that appears more than once keeps its last value, except icon, where every
     * occurrence is appended. Fields that are never seen keep the defaults set by this().
     */
    private DataIcon(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, so a caller gets the failure before any bytes are
        // consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether icon_ has been replaced by a fresh, writable list during this
        // parse. Until then icon_ still points at the shared empty list and must not be added to.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. For
                // example 10 = 1<<3|2 (icon, length-delimited), 32 = 4<<3|0 (px, varint) and 64 =
                // 8<<3|0 (rotate, varint).
                final int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    // Bytes that are not valid UTF-8 make this throw, so a string field never
                    // holds malformed text after parsing.
                    final String s = input.readStringRequireUtf8();
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        icon_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    icon_.add(s);
                    break;
                }
                case 18: {
                    final String s = input.readStringRequireUtf8();
                    font_ = s;
                    break;
                }
                case 26: {
                    final String s = input.readStringRequireUtf8();
                    text_ = s;
                    break;
                }
                case 32: {
                    px_ = input.readInt32();
                    break;
                }
                case 40: {
                    py_ = input.readInt32();
                    break;
                }
                case 50: {
                    final String s = input.readStringRequireUtf8();
                    textColor_ = s;
                    break;
                }
                case 58: {
                    final String s = input.readStringRequireUtf8();
                    bakColor_ = s;
                    break;
                }
                case 64: {
                    rotate_ = input.readBool();
                    break;
                }
                default: {
                    // Unknown field numbers, and known numbers with an unexpected wire type, are
                    // kept in unknownFields so they survive a re-serialisation. A false return
                    // means an end-group tag was hit, which ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception. The builder's stream merge
            // uses it to keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception also exposes only a read-only icon list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                icon_ = icon_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema description of this message type. The field accessor table below is tied
     * to it, so reflective access through setField or getField resolves the field numbers 1 to 8
     * against this descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ZenlatroData.internal_static_DataIcon_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataIcon_fieldAccessorTable.ensureFieldAccessorsInitialized(
                DataIcon.class, Builder.class);
    }

    public static final int ICON_FIELD_NUMBER = 1;
    private LazyStringList icon_;

    /**
     * <pre>
     * die icon
     * </pre>
     *
     * <code>repeated string icon = 1;</code>
     *
     * @return A list containing the icon.
     */
    public ProtocolStringList getIconList() {
        return icon_;
    }

    /**
     * <pre>
     * die icon
     * </pre>
     *
     * <code>repeated string icon = 1;</code>
     *
     * @return The count of icon.
     */
    public int getIconCount() {
        return icon_.size();
    }

    /**
     * <pre>
     * die icon
     * </pre>
     *
     * <code>repeated string icon = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The icon at the given index.
     */
    public String getIcon(int index) {
        return icon_.get(index);
    }

    /**
     * <pre>
     * die icon
     * </pre>
     *
     * <code>repeated string icon = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the icon at the given index.
     */
    public ByteString getIconBytes(int index) {
        return icon_.getByteString(index);
    }

    public static final int FONT_FIELD_NUMBER = 2;
    private volatile Object font_;

    /**
     * <pre>
     * die schrift
     * </pre>
     *
     * <code>string font = 2;</code>
     *
     * @return The font.
     */
    public String getFont() {
        // The field holds either a String or the raw UTF-8 ByteString read from the wire. The
        // first text access decodes the bytes once and caches the String. Because the field is
        // volatile and both forms carry the same content, concurrent callers may each decode, but
        // they all return equal values.
        Object ref = font_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            font_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * die schrift
     * </pre>
     *
     * <code>string font = 2;</code>
     *
     * @return The bytes for font.
     */
    public ByteString getFontBytes() {
        // This is the reverse of getFont: a cached String is encoded once and the ByteString
        // replaces it in the field.
        Object ref = font_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            font_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private volatile Object text_;

    /**
     * <pre>
     * der text
     * </pre>
     *
     * <code>string text = 3;</code>
     *
     * @return The text.
     */
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * der text
     * </pre>
     *
     * <code>string text = 3;</code>
     *
     * @return The bytes for text.
     */
    public ByteString getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PX_FIELD_NUMBER = 4;
    private int px_;

    /**
     * <pre>
     * wohin
     * </pre>
     *
     * <code>int32 px = 4;</code>
     *
     * @return The px.
     */
    public int getPx() {
        return px_;
    }

    public static final int PY_FIELD_NUMBER = 5;
    private int py_;

    /**
     * <pre>
     * wohin
     * </pre>
     *
     * <code>int32 py = 5;</code>
     *
     * @return The py.
     */
    public int getPy() {
        return py_;
    }

    public static final int TEXT_COLOR_FIELD_NUMBER = 6;
    private volatile Object textColor_;

    /**
     * <pre>
     * die farben
     * </pre>
     *
     * <code>string text_color = 6;</code>
     *
     * @return The textColor.
     */
    public String getTextColor() {
        Object ref = textColor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            textColor_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * die farben
     * </pre>
     *
     * <code>string text_color = 6;</code>
     *
     * @return The bytes for textColor.
     */
    public ByteString getTextColorBytes() {
        Object ref = textColor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            textColor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BAK_COLOR_FIELD_NUMBER = 7;
    private volatile Object bakColor_;

    /**
     * <code>string bak_color = 7;</code>
     *
     * @return The bakColor.
     */
    public String getBakColor() {
        Object ref = bakColor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bakColor_ = s;
            return s;
        }
    }

    /**
     * <code>string bak_color = 7;</code>
     *
     * @return The bytes for bakColor.
     */
    public ByteString getBakColorBytes() {
        Object ref = bakColor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bakColor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ROTATE_FIELD_NUMBER = 8;
    private boolean rotate_;

    /**
     * <pre>
     * jetzt noch drehen
     * </pre>
     *
     * <code>bool rotate = 8;</code>
     *
     * @return The rotate.
     */
    public boolean getRotate() {
        return rotate_;
    }

    /**
     * -1 means not yet checked, 0 means known to be missing fields, and 1 means complete. This
     * type has no required fields, so the check always ends in 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order. A field holding its default value (empty
     * string, 0, false) is left out, so on the wire "set to default" and "never set" cannot be
     * told apart. Every icon element is written, including empty ones.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < icon_.size(); i++) {
            GeneratedMessageV3.writeString(output, 1, icon_.getRaw(i));
        }
        // The emptiness test goes through getFontBytes. That call converts the field to a
        // ByteString and stores it back, so the following writeString receives bytes and does not
        // re-encode the text.
        if (!getFontBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, font_);
        }
        if (!getTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, text_);
        }
        if (px_ != 0) {
            output.writeInt32(4, px_);
        }
        if (py_ != 0) {
            output.writeInt32(5, py_);
        }
        if (!getTextColorBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, textColor_);
        }
        if (!getBakColorBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, bakColor_);
        }
        if (rotate_ != false) {
            output.writeBool(8, rotate_);
        }
        // Unknown fields read at parse time are appended after the known ones, unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means "not yet computed". The cache holds
     * because a built message never changes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < icon_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(icon_.getRaw(i));
            }
            size += dataSize;
            // Each icon element costs one extra byte for its tag, because tag 10 fits in a single
            // varint byte. For example, the icons "a" and "bc" give a data size of (1+1) + (1+2) =
            // 5 and a total of 5 + 2 = 7.
            size += 1 * getIconList().size();
        }
        if (!getFontBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, font_);
        }
        if (!getTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, text_);
        }
        if (px_ != 0) {
            // A negative int32 is sign-extended to ten varint bytes. So px = -1 costs 1 + 10 = 11
            // bytes, while px = 300 costs 1 + 2 = 3.
            size += CodedOutputStream.computeInt32Size(4, px_);
        }
        if (py_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, py_);
        }
        if (!getTextColorBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, textColor_);
        }
        if (!getBakColorBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, bakColor_);
        }
        if (rotate_ != false) {
            size += CodedOutputStream.computeBoolSize(8, rotate_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type is handed to the base class comparison instead of returning
        // false right away.
        if (!(obj instanceof DataIcon)) {
            return super.equals(obj);
        }
        DataIcon other = (DataIcon) obj;

        if (!getIconList().equals(other.getIconList()))
            return false;
        if (!getFont()
                .equals(other.getFont()))
            return false;
        if (!getText()
                .equals(other.getText()))
            return false;
        if (getPx() != other.getPx())
            return false;
        if (getPy() != other.getPy())
            return false;
        if (!getTextColor()
                .equals(other.getTextColor()))
            return false;
        if (!getBakColor()
                .equals(other.getBakColor()))
            return false;
        if (getRotate() != other.getRotate())
            return false;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unread data are not equal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means "not yet computed". A message whose
     * hash really is 0 is therefore recomputed on every call, but it still gets the same value
     * each time.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The icon list only enters the hash when it is non-empty. Scalar and string fields always
        // enter it, including at their default values.
        if (getIconCount() > 0) {
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIconList().hashCode();
        }
        hash = (37 * hash) + FONT_FIELD_NUMBER;
        hash = (53 * hash) + getFont().hashCode();
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        hash = (37 * hash) + PX_FIELD_NUMBER;
        hash = (53 * hash) + getPx();
        hash = (37 * hash) + PY_FIELD_NUMBER;
        hash = (53 * hash) + getPy();
        hash = (37 * hash) + TEXT_COLOR_FIELD_NUMBER;
        hash = (53 * hash) + getTextColor().hashCode();
        hash = (37 * hash) + BAK_COLOR_FIELD_NUMBER;
        hash = (53 * hash) + getBakColor().hashCode();
        hash = (37 * hash) + ROTATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getRotate());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DataIcon parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataIcon parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataIcon parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataIcon parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataIcon parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataIcon parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream errors reach the caller as IOException, not wrapped in
     * InvalidProtocolBufferException.
     */
    public static DataIcon parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DataIcon parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be sent one after another on one stream.
     */
    public static DataIcon parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DataIcon parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataIcon parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DataIcon parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies the prototype's non-default fields into it. The
     * prototype itself is never changed.
     */
    public static Builder newBuilder(DataIcon prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance carries no data, so a blank builder is enough and the merge is skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * bild overlays transportiert
     * </pre>
     *
     * Protobuf type {@code DataIcon}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DataIcon)
            DataIconOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ZenlatroData.internal_static_DataIcon_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataIcon_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DataIcon.class, Builder.class);
        }

        // Construct using DataIcon.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping the private-list bit along with the reset means the next icon add will copy
            // the shared empty list instead of writing into it.
            icon_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            font_ = "";

            text_ = "";

            px_ = 0;

            py_ = 0;

            textColor_ = "";

            bakColor_ = "";

            rotate_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ZenlatroData.internal_static_DataIcon_descriptor;
        }

        @Override
        public DataIcon getDefaultInstanceForType() {
            return DataIcon.getDefaultInstance();
        }

        @Override
        public DataIcon build() {
            // This can never throw here, because isInitialized is always true for this type. The
            // check is what separates build from buildPartial.
            DataIcon result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's fields into a new message. The icon list is frozen and then shared
         * with the result, and bit 0 is cleared so that the next icon change on this builder
         * copies the list first. Without this, later builder edits would change a message that was
         * already built.
         */
        @Override
        public DataIcon buildPartial() {
            DataIcon result = new DataIcon(this);
            int from_bitField0_ = bitField0_;
            if (((bitField0_ & 0x00000001) != 0)) {
                icon_ = icon_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.icon_ = icon_;
            result.font_ = font_;
            result.text_ = text_;
            result.px_ = px_;
            result.py_ = py_;
            result.textColor_ = textColor_;
            result.bakColor_ = bakColor_;
            result.rotate_ = rotate_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DataIcon) {
                return mergeFrom((DataIcon) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules apply: icons are appended, and a scalar or string replaces the
         * current value only if the other message's value is not the default. An empty string, 0
         * or false in other therefore never clears a value already set on this builder.
         */
        public Builder mergeFrom(DataIcon other) {
            if (other == DataIcon.getDefaultInstance())
                return this;
            if (!other.icon_.isEmpty()) {
                // When this builder has no icons of its own, it borrows other's list, which is
                // read-only, instead of copying it. Bit 0 is cleared so that any later add first
                // makes a private copy.
                if (icon_.isEmpty()) {
                    icon_ = other.icon_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureIconIsMutable();
                    // The existing icons stay first and other's icons follow in their original
                    // order. Duplicates are kept.
                    icon_.addAll(other.icon_);
                }
                onChanged();
            }
            if (!other.getFont().isEmpty()) {
                font_ = other.font_;
                onChanged();
            }
            if (!other.getText().isEmpty()) {
                text_ = other.text_;
                onChanged();
            }
            if (other.getPx() != 0) {
                setPx(other.getPx());
            }
            if (other.getPy() != 0) {
                setPy(other.getPy());
            }
            if (!other.getTextColor().isEmpty()) {
                textColor_ = other.textColor_;
                onChanged();
            }
            if (!other.getBakColor().isEmpty()) {
                bakColor_ = other.bakColor_;
                onChanged();
            }
            if (other.getRotate() != false) {
                setRotate(other.getRotate());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the fields read up to that point are still merged into this builder
         * before the exception is thrown. The builder can therefore end up partly updated.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DataIcon parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped stream error back into the original
                // IOException, so callers see the real I/O failure rather than a protocol error.
                parsedMessage = (DataIcon) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 means icon_ is a private, writable list owned by this builder. When it is clear,
         * icon_ may be the shared empty list or a list shared with a built or merged message.
         */
        private int bitField0_;

        private LazyStringList icon_ = LazyStringArrayList.EMPTY;

        /**
         * This is copy-on-write: every icon mutation calls this first, so shared lists are never
         * changed in place.
         */
        private void ensureIconIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                icon_ = new LazyStringArrayList(icon_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @return A list containing the icon.
         */
        public ProtocolStringList getIconList() {
            // Returns a read-only view, so callers cannot bypass ensureIconIsMutable and change a
            // list that may be shared.
            return icon_.getUnmodifiableView();
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @return The count of icon.
         */
        public int getIconCount() {
            return icon_.size();
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The icon at the given index.
         */
        public String getIcon(int index) {
            return icon_.get(index);
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         *
         * @param index The index of the value to return.
         * @return The bytes of the icon at the given index.
         */
        public ByteString getIconBytes(int index) {
            return icon_.getByteString(index);
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIconIsMutable();
            icon_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @param value The icon to add.
         * @return This builder for chaining.
         */
        public Builder addIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIconIsMutable();
            icon_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @param values The icon to add.
         * @return This builder for chaining.
         */
        public Builder addAllIcon(
                Iterable<String> values) {
            // Null elements in values are rejected by the library helper. Depending on where the
            // null is found, elements added before it may remain in the list.
            ensureIconIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, icon_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            // Resets to the shared empty list rather than clearing it in place, because the
            // current list may be shared with a built message.
            icon_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die icon
         * </pre>
         *
         * <code>repeated string icon = 1;</code>
         *
         * @param value The bytes of the icon to add.
         * @return This builder for chaining.
         */
        public Builder addIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The field is declared as a string, so bytes that are not valid UTF-8 are rejected
            // here rather than producing a message that would fail to parse later.
            checkByteStringIsUtf8(value);
            ensureIconIsMutable();
            icon_.add(value);
            onChanged();
            return this;
        }

        private Object font_ = "";

        /**
         * <pre>
         * die schrift
         * </pre>
         *
         * <code>string font = 2;</code>
         *
         * @return The font.
         */
        public String getFont() {
            Object ref = font_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                font_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * die schrift
         * </pre>
         *
         * <code>string font = 2;</code>
         *
         * @return The bytes for font.
         */
        public ByteString getFontBytes() {
            Object ref = font_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                font_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * die schrift
         * </pre>
         *
         * <code>string font = 2;</code>
         *
         * @param value The font to set.
         * @return This builder for chaining.
         */
        public Builder setFont(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            font_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die schrift
         * </pre>
         *
         * <code>string font = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFont() {
            // Resetting to the default instance's value, which is the empty string, gives the same
            // result as a field that was never set, and it will not be serialised.
            font_ = getDefaultInstance().getFont();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die schrift
         * </pre>
         *
         * <code>string font = 2;</code>
         *
         * @param value The bytes for font to set.
         * @return This builder for chaining.
         */
        public Builder setFontBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            font_ = value;
            onChanged();
            return this;
        }

        private Object text_ = "";

        /**
         * <pre>
         * der text
         * </pre>
         *
         * <code>string text = 3;</code>
         *
         * @return The text.
         */
        public String getText() {
            Object ref = text_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                text_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * der text
         * </pre>
         *
         * <code>string text = 3;</code>
         *
         * @return The bytes for text.
         */
        public ByteString getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * der text
         * </pre>
         *
         * <code>string text = 3;</code>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            text_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * der text
         * </pre>
         *
         * <code>string text = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {
            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * der text
         * </pre>
         *
         * <code>string text = 3;</code>
         *
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            text_ = value;
            onChanged();
            return this;
        }

        private int px_;

        /**
         * <pre>
         * wohin
         * </pre>
         *
         * <code>int32 px = 4;</code>
         *
         * @return The px.
         */
        public int getPx() {
            return px_;
        }

        /**
         * <pre>
         * wohin
         * </pre>
         *
         * <code>int32 px = 4;</code>
         *
         * @param value The px to set.
         * @return This builder for chaining.
         */
        public Builder setPx(int value) {

            // Any int32 is accepted, including negatives. A value of 0 counts as unset when the
            // message is written and when it is merged.
            px_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * wohin
         * </pre>
         *
         * <code>int32 px = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPx() {

            px_ = 0;
            onChanged();
            return this;
        }

        private int py_;

        /**
         * <pre>
         * wohin
         * </pre>
         *
         * <code>int32 py = 5;</code>
         *
         * @return The py.
         */
        public int getPy() {
            return py_;
        }

        /**
         * <pre>
         * wohin
         * </pre>
         *
         * <code>int32 py = 5;</code>
         *
         * @param value The py to set.
         * @return This builder for chaining.
         */
        public Builder setPy(int value) {

            py_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * wohin
         * </pre>
         *
         * <code>int32 py = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPy() {

            py_ = 0;
            onChanged();
            return this;
        }

        private Object textColor_ = "";

        /**
         * <pre>
         * die farben
         * </pre>
         *
         * <code>string text_color = 6;</code>
         *
         * @return The textColor.
         */
        public String getTextColor() {
            Object ref = textColor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                textColor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * die farben
         * </pre>
         *
         * <code>string text_color = 6;</code>
         *
         * @return The bytes for textColor.
         */
        public ByteString getTextColorBytes() {
            Object ref = textColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                textColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * die farben
         * </pre>
         *
         * <code>string text_color = 6;</code>
         *
         * @param value The textColor to set.
         * @return This builder for chaining.
         */
        public Builder setTextColor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textColor_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die farben
         * </pre>
         *
         * <code>string text_color = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTextColor() {
            textColor_ = getDefaultInstance().getTextColor();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * die farben
         * </pre>
         *
         * <code>string text_color = 6;</code>
         *
         * @param value The bytes for textColor to set.
         * @return This builder for chaining.
         */
        public Builder setTextColorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            textColor_ = value;
            onChanged();
            return this;
        }

        private Object bakColor_ = "";

        /**
         * <code>string bak_color = 7;</code>
         *
         * @return The bakColor.
         */
        public String getBakColor() {
            Object ref = bakColor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bakColor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bak_color = 7;</code>
         *
         * @return The bytes for bakColor.
         */
        public ByteString getBakColorBytes() {
            Object ref = bakColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bakColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bak_color = 7;</code>
         *
         * @param value The bakColor to set.
         * @return This builder for chaining.
         */
        public Builder setBakColor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bakColor_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string bak_color = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBakColor() {
            bakColor_ = getDefaultInstance().getBakColor();
            onChanged();
            return this;
        }

        /**
         * <code>string bak_color = 7;</code>
         *
         * @param value The bytes for bakColor to set.
         * @return This builder for chaining.
         */
        public Builder setBakColorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            bakColor_ = value;
            onChanged();
            return this;
        }

        private boolean rotate_;

        /**
         * <pre>
         * jetzt noch drehen
         * </pre>
         *
         * <code>bool rotate = 8;</code>
         *
         * @return The rotate.
         */
        public boolean getRotate() {
            return rotate_;
        }

        /**
         * <pre>
         * jetzt noch drehen
         * </pre>
         *
         * <code>bool rotate = 8;</code>
         *
         * @param value The rotate to set.
         * @return This builder for chaining.
         */
        public Builder setRotate(boolean value) {

            rotate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * jetzt noch drehen
         * </pre>
         *
         * <code>bool rotate = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRotate() {

            rotate_ = false;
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

        // @@protoc_insertion_point(builder_scope:DataIcon)
    }

    // @@protoc_insertion_point(class_scope:DataIcon)
    private static final DataIcon DEFAULT_INSTANCE;
    static {
        // The default instance has every field at its default value, and it is never changed after
        // this point. It serves both as the base for newBuilder and as the "nothing to merge"
        // sentinel in mergeFrom.
        DEFAULT_INSTANCE = new DataIcon();
    }

    public static DataIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * All parse entry points go through this one parser, which builds the message with the stream
     * constructor above. parsePartialFrom skips the initialization check, which makes no
     * difference for this type.
     */
    private static final Parser<DataIcon> PARSER = new AbstractParser<DataIcon>() {
        @Override
        public DataIcon parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DataIcon(input, extensionRegistry);
        }
    };

    public static Parser<DataIcon> parser() {
        return PARSER;
    }

    @Override
    public Parser<DataIcon> getParserForType() {
        return PARSER;
    }

    @Override
    public DataIcon getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
