/*
 * Holds a two-field protocol buffers message as an immutable value plus a mutable Builder: a
 * nested DataZenlatroUID under field number 1 and a boolean stored flag under field number 2.
 * Every parseFrom and parseDelimitedFrom overload hands its input to the shared PARSER, which runs
 * the stream-reading constructor tag by tag. writeTo and getSerializedSize emit only fields that
 * differ from their defaults, followed by any preserved unknown fields. The Builder keeps the uid
 * either as a plain message or, after getUidBuilder, inside a nested field builder, and
 * buildPartial copies whichever one is active into a new message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances do not change after construction, which is what makes caching the serialized size and
 * hash code on first use sound.
 */
public final class DataObjectInfo extends GeneratedMessageV3 implements DataObjectInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  private DataObjectInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves uid null and stored false; it backs the shared default instance and is the first step
   * of stream parsing.
   */
  private DataObjectInfo() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataObjectInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until the end of input or an end-group tag, keeping unrecognised fields so they
   * are written back out unchanged.
   */
  private DataObjectInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front rather than failing later inside a nested message read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number shifted left three bits, ORed with the wire type; zero
        // comes back at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 with the length-delimited wire type 2: (1 << 3) | 2 = 10.
          case 10: {
            DataZenlatroUID.Builder subBuilder = null;
            // If uid already appeared earlier in the same input, the new occurrence is merged into
            // the earlier one instead of replacing it, as the wire format requires for singular
            // message fields.
            if (uid_ != null) {
              subBuilder = uid_.toBuilder();
            }
            uid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(uid_);
              uid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 with the varint wire type 0: (2 << 3) | 0 = 16.
          case 16: {

            stored_ = input.readBool();
            break;
          }
          default: {
            // A false result means the tag ended a group, so parsing stops here.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partially parsed message gets a non-null
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroGrpc.internal_static_remote_DataObjectInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroGrpc.internal_static_remote_DataObjectInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataObjectInfo.class, de.zenlatro.jpa.grpc.DataObjectInfo.Builder.class);
  }

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Null means the field was never set; the getters then fall back to the default DataZenlatroUID.
   */
  private DataZenlatroUID uid_;

  /**
   * <code>.remote.DataZenlatroUID uid = 1;</code>
   * @return whether the uid field is set.
   */
  @Override
  public boolean hasUid() {
    return uid_ != null;
  }
  /**
   * <code>.remote.DataZenlatroUID uid = 1;</code>
   * @return the uid.
   */
  @Override
  public DataZenlatroUID getUid() {
    // Never returns null, so callers must use hasUid to tell an absent uid from one set to an
    // empty message.
    return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
  }
  /**
   * <code>.remote.DataZenlatroUID uid = 1;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getUidOrBuilder() {
    return getUid();
  }

  public static final int STORED_FIELD_NUMBER = 2;
  /**
   * A false value cannot be told apart from an unset one and is never written to the wire.
   */
  private boolean stored_;
  /**
   * <code>bool stored = 2;</code>
   * @return The stored.
   */
  @Override
  public boolean getStored() {
    return stored_;
  }

  /**
   * Caches the check result: -1 unknown, 0 false, 1 true. Nothing here sets it to 0, so the check
   * always ends in true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty but present uid is still written, because presence is tracked by the null
    // reference, not by content.
    if (uid_ != null) {
      output.writeMessage(1, getUid());
    }
    // Only true is written; a reader that sees no field 2 gets false anyway.
    if (stored_ != false) {
      output.writeBool(2, stored_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 marks a size not yet computed.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (uid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getUid());
    }
    // For example, with uid unset and stored true the size is computeBoolSize(2, true) = 1 tag
    // byte plus 1 value byte = 2, plus any unknown fields.
    if (stored_ != false) {
      size += CodedOutputStream.computeBoolSize(2, stored_);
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
    if (!(obj instanceof DataObjectInfo)) {
      // Other message types fall back to the descriptor-based comparison in the base class.
      return super.equals(obj);
    }
    de.zenlatro.jpa.grpc.DataObjectInfo other = (DataObjectInfo) obj;

    // Presence is compared first, so an unset uid never equals a uid set to the default instance.
    if (hasUid() != other.hasUid()) return false;
    if (hasUid()) {
      if (!getUid()
          .equals(other.getUid())) return false;
    }
    if (getStored()
        != other.getStored()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as zero is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each present field's number and value, and the unknown fields using
    // fixed primes, so messages that are equal under equals get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUid()) {
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
    }
    hash = (37 * hash) + STORED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStored());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DataObjectInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataObjectInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataObjectInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataObjectInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataObjectInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataObjectInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataObjectInfo parseFrom(InputStream input)
      throws IOException {
    // The stream variants report I/O failures as IOException rather than wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataObjectInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataObjectInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static DataObjectInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataObjectInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataObjectInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a Builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataObjectInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Assembles a DataObjectInfo step by step; edits are reported through onChanged so that a parent
   * builder, if any, learns its nested message changed.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataObjectInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroGrpc.internal_static_remote_DataObjectInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroGrpc.internal_static_remote_DataObjectInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              de.zenlatro.jpa.grpc.DataObjectInfo.class, de.zenlatro.jpa.grpc.DataObjectInfo.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataObjectInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches leave uid_ null, and the field builder is dropped too, so a later
      // getUidBuilder starts from the default.
      if (uidBuilder_ == null) {
        uid_ = null;
      } else {
        uid_ = null;
        uidBuilder_ = null;
      }
      stored_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroGrpc.internal_static_remote_DataObjectInfo_descriptor;
    }

    @Override
    public de.zenlatro.jpa.grpc.DataObjectInfo getDefaultInstanceForType() {
      return de.zenlatro.jpa.grpc.DataObjectInfo.getDefaultInstance();
    }

    @Override
    public de.zenlatro.jpa.grpc.DataObjectInfo build() {
      // The check cannot fail, since isInitialized always returns true, so build behaves like
      // buildPartial.
      de.zenlatro.jpa.grpc.DataObjectInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public de.zenlatro.jpa.grpc.DataObjectInfo buildPartial() {
      de.zenlatro.jpa.grpc.DataObjectInfo result = new de.zenlatro.jpa.grpc.DataObjectInfo(this);
      // While a field builder exists it holds the current uid and uid_ is null, so the field
      // builder must be read instead of the field.
      if (uidBuilder_ == null) {
        result.uid_ = uid_;
      } else {
        result.uid_ = uidBuilder_.build();
      }
      result.stored_ = stored_;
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
      // Input of the same type takes the typed merge below; anything else goes through the base
      // class's reflective field-by-field merge.
      if (other instanceof de.zenlatro.jpa.grpc.DataObjectInfo) {
        return mergeFrom((de.zenlatro.jpa.grpc.DataObjectInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(de.zenlatro.jpa.grpc.DataObjectInfo other) {
      // Identity check: merging the default instance would change nothing, so the method returns
      // at once.
      if (other == de.zenlatro.jpa.grpc.DataObjectInfo.getDefaultInstance()) return this;
      if (other.hasUid()) {
        // The incoming uid is merged into any existing one rather than replacing it.
        mergeUid(other.getUid());
      }
      // Only a true value is copied, so merging a message whose stored is false never resets a
      // true already in this builder.
      if (other.getStored() != false) {
        setStored(other.getStored());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      de.zenlatro.jpa.grpc.DataObjectInfo parsedMessage = null;
      try {
        // A whole message is parsed first and merged afterwards, so the builder is touched only
        // once reading ends.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read before the failure are still merged by the finally
        // block before the exception propagates.
        parsedMessage = (de.zenlatro.jpa.grpc.DataObjectInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private DataZenlatroUID uid_;
    /**
     * Created lazily by getUidFieldBuilder; while it exists it owns the uid value and uid_ stays
     * null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     * @return whether the uid field is set.
     */
    public boolean hasUid() {
      // True as soon as a field builder exists, even one still holding the default message, for
      // example after a bare getUidBuilder call.
      return uidBuilder_ != null || uid_ != null;
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     * @return the uid.
     */
    public DataZenlatroUID getUid() {
      if (uidBuilder_ == null) {
        return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
      } else {
        return uidBuilder_.getMessage();
      }
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    public Builder setUid(DataZenlatroUID value) {
      if (uidBuilder_ == null) {
        // Null is refused, so an unset uid can only come from clearUid or the initial state.
        if (value == null) {
          throw new NullPointerException();
        }
        uid_ = value;
        onChanged();
      } else {
        uidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    public Builder setUid(
        DataZenlatroUID.Builder builderForValue) {
      if (uidBuilder_ == null) {
        uid_ = builderForValue.build();
        onChanged();
      } else {
        uidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    public Builder mergeUid(DataZenlatroUID value) {
      if (uidBuilder_ == null) {
        if (uid_ != null) {
          // Merges value into the existing uid with the usual protocol buffers merge rules instead
          // of replacing it.
          uid_ =
            DataZenlatroUID.newBuilder(uid_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, value is adopted as it is.
          uid_ = value;
        }
        onChanged();
      } else {
        uidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    public Builder clearUid() {
      if (uidBuilder_ == null) {
        uid_ = null;
        onChanged();
      } else {
        uid_ = null;
        uidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    public DataZenlatroUID.Builder getUidBuilder() {

      // Marks the builder as changed because the caller can now edit the uid through the returned
      // builder.
      onChanged();
      return getUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    public DataZenlatroUIDOrBuilder getUidOrBuilder() {
      if (uidBuilder_ != null) {
        return uidBuilder_.getMessageOrBuilder();
      } else {
        return uid_ == null ?
            DataZenlatroUID.getDefaultInstance() : uid_;
      }
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUidFieldBuilder() {
      if (uidBuilder_ == null) {
        // Seeded with the current uid, or the default when it is unset; uid_ is then cleared so
        // the value lives in one place only.
        uidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getUid(),
                getParentForChildren(),
                isClean());
        uid_ = null;
      }
      return uidBuilder_;
    }

    private boolean stored_ ;
    /**
     * <code>bool stored = 2;</code>
     * @return The stored.
     */
    @Override
    public boolean getStored() {
      return stored_;
    }
    /**
     * <code>bool stored = 2;</code>
     * @param value The stored to set.
     * @return This builder for chaining.
     */
    public Builder setStored(boolean value) {
      
      // Setting false is allowed, and once serialized it looks the same as never setting the
      // field.
      stored_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool stored = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStored() {
      
      stored_ = false;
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


    // @@protoc_insertion_point(builder_scope:remote.DataObjectInfo)
  }

  // @@protoc_insertion_point(class_scope:remote.DataObjectInfo)
  private static final DataObjectInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so uid is null and stored false; toBuilder and
    // mergeFrom test identity against this object.
    DEFAULT_INSTANCE = new DataObjectInfo();
  }

  public static DataObjectInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DataObjectInfo>
      PARSER = new AbstractParser<DataObjectInfo>() {
    @Override
    public DataObjectInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message directly from the stream; the AbstractParser entry points
      // add the initialization check on top.
      return new DataObjectInfo(input, extensionRegistry);
    }
  };

  public static Parser<DataObjectInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<DataObjectInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public de.zenlatro.jpa.grpc.DataObjectInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
