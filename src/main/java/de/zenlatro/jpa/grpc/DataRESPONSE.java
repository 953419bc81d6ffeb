/*
 * Holds an immutable protocol-buffer message with a UTF-8 string in field 1 (classname) and a
 * repeated list of DataObject messages in field 2, together with a mutable Builder that assembles
 * it. Bytes come in through the static parse methods, which all go through PARSER and so through
 * the stream-reading constructor, and go out through writeTo and getSerializedSize. Those two
 * methods must skip an empty classname in the same way, so the size matches what is written. The
 * Builder stores the list either as a plain copy-on-write list, guarded by bit 0 of bitField0_,
 * or, once a nested builder is requested, inside a RepeatedFieldBuilderV3, and every list method
 * branches on which form is active. In both classes classname_ holds either a String or a
 * ByteString, and each getter converts to the form it returns and caches it.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code remote.DataRESPONSE}
 */
public final class DataRESPONSE extends GeneratedMessageV3 implements DataRESPONSEOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by Builder.buildPartial, which then assigns classname_ and datalist_ directly on the
   * new instance.
   */
  private DataRESPONSE(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starting state for DEFAULT_INSTANCE and for the parsing constructor: an empty classname and
   * the shared immutable empty list, so an absent field 2 costs no allocation.
   */
  private DataRESPONSE() {
    classname_ = "";
    datalist_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataRESPONSE();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports that
   * the stream should stop. A tag is the field number shifted left by 3, OR'd with the wire type,
   * so 10 is field 1 with wire type 2 (length-delimited) and 18 is field 2 with wire type 2.
   */
  private DataRESPONSE(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether datalist_ is already a fresh ArrayList owned by this parse, so only
    // the first field-2 element allocates the list and finally knows to wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();

            // A repeated field-1 occurrence simply overwrites, so the last value in the stream
            // wins.
            classname_ = s;
            break;
          }
          case 18: {
            // On the first element the shared empty list is replaced, because adding to
            // Collections.emptyList() would throw.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              datalist_ = new ArrayList<DataObject>();
              mutable_bitField0_ |= 0x00000001;
            }
            datalist_.add(
                input.readMessage(DataObject.parser(), extensionRegistry));
            break;
          }
          // Unrecognised tags are kept in unknownFields, so writeTo emits them again and a round
          // trip does not drop them.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both error paths attach the partly filled message, which
      // Builder.mergeFrom(CodedInputStream, ...) merges before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message ends up with an unmodifiable list and its
      // built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        datalist_ = Collections.unmodifiableList(datalist_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroGrpc.internal_static_remote_DataRESPONSE_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroGrpc.internal_static_remote_DataRESPONSE_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataRESPONSE.class, Builder.class);
  }

  public static final int CLASSNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below swap it to whichever form was
   * last asked for.
   */
  private volatile Object classname_;
  /**
   * @return The classname.
   */
  @Override
  public String getClassname() {
    // A ByteString is decoded as UTF-8 once and the String is cached, so repeated calls after
    // parsing do not decode again.
    Object ref = classname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      classname_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for classname.
   */
  @Override
  public ByteString
      getClassnameBytes() {
    // The reverse of getClassname: a String is encoded to UTF-8 once and the bytes are cached for
    // writeTo and getSerializedSize.
    Object ref = classname_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      classname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATALIST_FIELD_NUMBER = 2;
  /**
   * Never changed through this message: it is the shared empty list, the list wrapped after
   * parsing, or the list handed over by buildPartial.
   */
  private List<DataObject> datalist_;
  @Override
  public List<DataObject> getDatalistList() {
    // Returns the stored list itself, with no copy; the OrBuilder variant below returns the same
    // object.
    return datalist_;
  }
  @Override
  public List<? extends DataObjectOrBuilder>
      getDatalistOrBuilderList() {
    return datalist_;
  }
  @Override
  public int getDatalistCount() {
    return datalist_.size();
  }
  @Override
  public DataObject getDatalist(int index) {
    return datalist_.get(index);
  }
  @Override
  public DataObjectOrBuilder getDatalistOrBuilder(
      int index) {
    return datalist_.get(index);
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; the message has no required fields, so the check
   * always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty classname is not written, matching the proto3 rule that default values are omitted;
    // the getClassnameBytes call also leaves classname_ in byte form for writeString.
    if (!getClassnameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, classname_);
    }
    // Each element is written as its own length-delimited field 2, in list order, and unknown
    // fields follow at the end.
    for (int i = 0; i < datalist_.size(); i++) {
      output.writeMessage(2, datalist_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the fields do not change after construction, so the cached size
    // stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getClassnameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, classname_);
    }
    for (int i = 0; i < datalist_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, datalist_.get(i));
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
    if (!(obj instanceof DataRESPONSE)) {
      // Objects of another type fall through to the superclass comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    DataRESPONSE other = (DataRESPONSE) obj;

    // Compares decoded Strings, so a copy holding classname as bytes and one holding it as a
    // String still compare equal.
    if (!getClassname()
        .equals(other.getClassname())) return false;
    if (!getDatalistList()
        .equals(other.getDatalistList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The classname term is mixed in even when it is empty, but the list term only when the list
    // has elements, so an empty list leaves the hash unchanged.
    hash = (37 * hash) + CLASSNAME_FIELD_NUMBER;
    hash = (53 * hash) + getClassname().hashCode();
    if (getDatalistCount() > 0) {
      hash = (37 * hash) + DATALIST_FIELD_NUMBER;
      hash = (53 * hash) + getDatalistList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload ends in PARSER and so in the stream-reading constructor; only the
   * registry argument and the input form differ.
   */
  public static DataRESPONSE parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataRESPONSE parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataRESPONSE parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataRESPONSE parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataRESPONSE parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataRESPONSE parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure reaches the caller as
   * its underlying IOException.
   */
  public static DataRESPONSE parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataRESPONSE parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static DataRESPONSE parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataRESPONSE parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataRESPONSE parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataRESPONSE parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields a fresh empty Builder, because toBuilder skips merging for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataRESPONSE prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it is skipped by an identity check.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code remote.DataRESPONSE}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:remote.DataRESPONSE)
      DataRESPONSEOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroGrpc.internal_static_remote_DataRESPONSE_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroGrpc.internal_static_remote_DataRESPONSE_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataRESPONSE.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataRESPONSE.newBuilder()
    private Builder() {
      // Switches list storage to the field builder up front only when alwaysUseFieldBuilders is
      // set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DataRESPONSE.alwaysUseFieldBuilders) {
        getDatalistFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Without a field builder the list goes back to the shared empty list and gives up
      // ownership; with one, the field builder is cleared in place and stays active.
      super.clear();
      classname_ = "";

      if (datalistBuilder_ == null) {
        datalist_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        datalistBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroGrpc.internal_static_remote_DataRESPONSE_descriptor;
    }

    @Override
    public DataRESPONSE getDefaultInstanceForType() {
      return DataRESPONSE.getDefaultInstance();
    }

    @Override
    public DataRESPONSE build() {
      // isInitialized always returns true here, so build never throws and gives the same result as
      // buildPartial.
      DataRESPONSE result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataRESPONSE buildPartial() {
      // Hands the list to the message without copying. The list is wrapped unmodifiable and bit 0
      // is cleared, so a later edit copies it first. For example, add A and build to get message1
      // holding [A]; then add B, ensureDatalistIsMutable copies to [A, B], and message1 still
      // holds [A].
      DataRESPONSE result = new DataRESPONSE(this);
      int from_bitField0_ = bitField0_;
      result.classname_ = classname_;
      if (datalistBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          datalist_ = Collections.unmodifiableList(datalist_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.datalist_ = datalist_;
      } else {
        result.datalist_ = datalistBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another DataRESPONSE takes the typed path below; any other message type is merged through
      // the superclass.
      if (other instanceof DataRESPONSE) {
        return mergeFrom((DataRESPONSE)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataRESPONSE other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == DataRESPONSE.getDefaultInstance()) return this;
      // Proto3 merge: a non-empty classname overwrites, and an empty one leaves the current value
      // alone.
      if (!other.getClassname().isEmpty()) {
        classname_ = other.classname_;
        onChanged();
      }
      if (datalistBuilder_ == null) {
        // When this builder's list is empty it adopts the other message's unmodifiable list and
        // clears bit 0, so the next edit copies it; otherwise the elements are appended to an
        // owned copy.
        if (!other.datalist_.isEmpty()) {
          if (datalist_.isEmpty()) {
            datalist_ = other.datalist_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDatalistIsMutable();
            datalist_.addAll(other.datalist_);
          }
          onChanged();
        }
      } else {
        if (!other.datalist_.isEmpty()) {
          // An empty field builder is discarded and the other list is adopted the same way; a
          // field builder is recreated only when alwaysUseFieldBuilders is set.
          if (datalistBuilder_.isEmpty()) {
            datalistBuilder_.dispose();
            datalistBuilder_ = null;
            datalist_ = other.datalist_;
            bitField0_ = (bitField0_ & ~0x00000001);
            datalistBuilder_ = 
              DataRESPONSE.alwaysUseFieldBuilders ?
                 getDatalistFieldBuilder() : null;
          } else {
            datalistBuilder_.addAllMessages(other.datalist_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged runs here even when neither field changed.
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
      // Parses into a separate message and then merges it. On a parse error the finally block
      // still merges the partial message, so fields read before the failure stay in the builder,
      // and any underlying IOException is rethrown unwrapped.
      DataRESPONSE parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DataRESPONSE) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means datalist_ is an ArrayList this builder owns and may change in place.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, with the same caching getters.
     */
    private Object classname_ = "";
    /**
     * @return The classname.
     */
    public String getClassname() {
      Object ref = classname_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        classname_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for classname.
     */
    public ByteString
        getClassnameBytes() {
      Object ref = classname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        classname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The classname to set.
     * @return This builder for chaining.
     */
    public Builder setClassname(
        String value) {
      // null is rejected; setClassnameBytes below also rejects bytes that are not valid UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  
      classname_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearClassname() {
      
      // The default instance's classname is empty, so this resets the field to "".
      classname_ = getDefaultInstance().getClassname();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for classname to set.
     * @return This builder for chaining.
     */
    public Builder setClassnameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      classname_ = value;
      onChanged();
      return this;
    }

    private List<DataObject> datalist_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first edit after the list was shared (empty, adopted or built) copies it
     * into an owned ArrayList and sets bit 0.
     */
    private void ensureDatalistIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        datalist_ = new ArrayList<DataObject>(datalist_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested; once it is set, datalist_ is null and every list
     * operation goes through it.
     */
    private RepeatedFieldBuilderV3<
        DataObject, DataObject.Builder, DataObjectOrBuilder> datalistBuilder_;

    public List<DataObject> getDatalistList() {
      if (datalistBuilder_ == null) {
        // Wrapped read-only so callers cannot change the builder's list behind its back or touch a
        // list shared with a built message.
        return Collections.unmodifiableList(datalist_);
      } else {
        return datalistBuilder_.getMessageList();
      }
    }
    public int getDatalistCount() {
      if (datalistBuilder_ == null) {
        return datalist_.size();
      } else {
        return datalistBuilder_.getCount();
      }
    }
    public DataObject getDatalist(int index) {
      if (datalistBuilder_ == null) {
        return datalist_.get(index);
      } else {
        return datalistBuilder_.getMessage(index);
      }
    }
    public Builder setDatalist(
        int index, DataObject value) {
      if (datalistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDatalistIsMutable();
        datalist_.set(index, value);
        onChanged();
      } else {
        datalistBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setDatalist(
        int index, DataObject.Builder builderForValue) {
      // The passed builder is built right away, so later edits to it do not reach this list.
      if (datalistBuilder_ == null) {
        ensureDatalistIsMutable();
        datalist_.set(index, builderForValue.build());
        onChanged();
      } else {
        datalistBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addDatalist(DataObject value) {
      if (datalistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDatalistIsMutable();
        datalist_.add(value);
        onChanged();
      } else {
        datalistBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addDatalist(
        int index, DataObject value) {
      if (datalistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDatalistIsMutable();
        datalist_.add(index, value);
        onChanged();
      } else {
        datalistBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDatalist(
        DataObject.Builder builderForValue) {
      if (datalistBuilder_ == null) {
        ensureDatalistIsMutable();
        datalist_.add(builderForValue.build());
        onChanged();
      } else {
        datalistBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDatalist(
        int index, DataObject.Builder builderForValue) {
      if (datalistBuilder_ == null) {
        ensureDatalistIsMutable();
        datalist_.add(index, builderForValue.build());
        onChanged();
      } else {
        datalistBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllDatalist(
        Iterable<? extends DataObject> values) {
      if (datalistBuilder_ == null) {
        ensureDatalistIsMutable();
        // Adds to the owned copy made just above, never to a list shared with a built message.
        AbstractMessageLite.Builder.addAll(
            values, datalist_);
        onChanged();
      } else {
        datalistBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearDatalist() {
      if (datalistBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, since the current list
        // may belong to a built message.
        datalist_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        datalistBuilder_.clear();
      }
      return this;
    }
    public Builder removeDatalist(int index) {
      if (datalistBuilder_ == null) {
        ensureDatalistIsMutable();
        datalist_.remove(index);
        onChanged();
      } else {
        datalistBuilder_.remove(index);
      }
      return this;
    }
    public DataObject.Builder getDatalistBuilder(
        int index) {
      // Switches this builder to field-builder storage for the rest of its life.
      return getDatalistFieldBuilder().getBuilder(index);
    }
    public DataObjectOrBuilder getDatalistOrBuilder(
        int index) {
      if (datalistBuilder_ == null) {
        return datalist_.get(index);  } else {
        return datalistBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DataObjectOrBuilder>
         getDatalistOrBuilderList() {
      if (datalistBuilder_ != null) {
        return datalistBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(datalist_);
      }
    }
    public DataObject.Builder addDatalistBuilder() {
      return getDatalistFieldBuilder().addBuilder(
          DataObject.getDefaultInstance());
    }
    public DataObject.Builder addDatalistBuilder(
        int index) {
      return getDatalistFieldBuilder().addBuilder(
          index, DataObject.getDefaultInstance());
    }
    public List<DataObject.Builder>
         getDatalistBuilderList() {
      return getDatalistFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DataObject, DataObject.Builder, DataObjectOrBuilder>
        getDatalistFieldBuilder() {
      // The current list and its ownership bit are handed to the new RepeatedFieldBuilderV3, and
      // datalist_ is nulled so that no list method can still reach the old list.
      if (datalistBuilder_ == null) {
        datalistBuilder_ = new RepeatedFieldBuilderV3<
            DataObject, DataObject.Builder, DataObjectOrBuilder>(
                datalist_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        datalist_ = null;
      }
      return datalistBuilder_;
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


    // @@protoc_insertion_point(builder_scope:remote.DataRESPONSE)
  }

  // @@protoc_insertion_point(class_scope:remote.DataRESPONSE)
  private static final DataRESPONSE DEFAULT_INSTANCE;
  static {
    // The empty message that newBuilder starts from and that toBuilder and mergeFrom check by
    // identity.
    DEFAULT_INSTANCE = new DataRESPONSE();
  }

  public static DataRESPONSE getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload and parser(); parsePartialFrom runs the
   * stream-reading constructor.
   */
  private static final Parser<DataRESPONSE>
      PARSER = new AbstractParser<DataRESPONSE>() {
    @Override
    public DataRESPONSE parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DataRESPONSE(input, extensionRegistry);
    }
  };

  public static Parser<DataRESPONSE> parser() {
    return PARSER;
  }

  @Override
  public Parser<DataRESPONSE> getParserForType() {
    return PARSER;
  }

  @Override
  public DataRESPONSE getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
