/*
 * Immutable protobuf message with six fields: a nested UID sub-message, two UTF-8 strings, an
 * int32, an int64 and a double, plus any unrecognised fields kept from parsing. Bytes come in
 * through the static parseFrom and parseDelimitedFrom methods, which all go through the shared
 * PARSER into the stream-reading constructor. Values set in code go through the nested Builder,
 * whose buildPartial copies its fields into a new instance. Output goes through writeTo and
 * getSerializedSize, which both skip any field still at its default (null, empty or zero). The two
 * string fields switch lazily between String and ByteString form, and the serialized size and hash
 * code are cached once computed.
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
 * Protobuf type {@code DataDezernatParam}
 */
public final class DataDezernatParam extends GeneratedMessageV3 implements DataDezernatParamOrBuilder {
  // @@protoc_insertion_point(message_implements:DataDezernatParam)
  private static final long serialVersionUID = 0L;
  // Use DataDezernatParam.newBuilder() to construct.
  private DataDezernatParam(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state is taken from the builder here; Builder.buildPartial assigns every
    // field of the new instance right after this call.
    super(builder);
  }
  /**
   * Strings start as "" rather than null so their getters never see null. The numbers keep Java's
   * zero defaults and bearbeiterUid_ stays null, which hasBearbeiterUid reads as unset. Both
   * DEFAULT_INSTANCE and the parse constructor start from this state.
   */
  private DataDezernatParam() {
    zuordnung_ = "";
    extraParam_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message when it needs to create one reflectively.
    return new DataDezernatParam();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parse constructor did not recognise, so writeTo can emit them again
    // unchanged.
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until an unknown tag ends the loop. Each tag is the
   * field number shifted left by 3, OR-ed with the wire type; for example, 10 = (1 << 3) | 2 is
   * field 1, length-delimited.
   */
  private DataDezernatParam(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A registry is required even though this message declares no extensions. Null is rejected
    // before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is the normal exit through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // When field 1 occurs more than once in the input, the later sub-message is merged
            // into the earlier one rather than replacing it. Without subBuilder, only the last
            // occurrence would survive.
            DataZenlatroUID.Builder subBuilder = null;
            if (bearbeiterUid_ != null) {
              subBuilder = bearbeiterUid_.toBuilder();
            }
            bearbeiterUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bearbeiterUid_);
              bearbeiterUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8. That
            // is why the field can be stored directly as a String.
            String s = input.readStringRequireUtf8();

            zuordnung_ = s;
            break;
          }
          // 24 = (3 << 3) | 0, so field 3 arrives as a varint.
          case 24: {

            zuordnungSysId_ = input.readInt32();
            break;
          }
          // 32 = (4 << 3) | 0, so field 4 is also a varint, read as a signed 64-bit value.
          case 32: {

            stundensatz_ = input.readInt64();
            break;
          }
          // 41 = (5 << 3) | 1, so field 5 is a fixed 64-bit value, the wire form of a double.
          case 41: {

            anteil_ = input.readDouble();
            break;
          }
          // 50 = (6 << 3) | 2, a length-delimited UTF-8 string, handled the same way as field 2.
          case 50: {
            String s = input.readStringRequireUtf8();

            extraParam_ = s;
            break;
          }
          default: {
            // Tags for other field numbers, or with an unexpected wire type, are copied into
            // unknownFields. A false return (an end-group tag) stops the loop instead of failing.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception. Builder.mergeFrom can then still take
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every exit from this constructor carries the same
      // exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the partial message attached to the exception also has the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the message descriptor held by the file-level descriptor class; reflection and
    // hashCode use it.
    return ZenlatroData.internal_static_DataDezernatParam_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use. Reflective get and set calls rely on that binding.
    return ZenlatroData.internal_static_DataDezernatParam_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataDezernatParam.class, DataDezernatParam.Builder.class);
  }

  /**
   * Field numbers as they appear in the encoded tags; hashCode mixes them in as well.
   */
  public static final int BEARBEITER_UID_FIELD_NUMBER = 1;
  /**
   * A null reference is the only "unset" marker for this field; the parse constructor and
   * buildPartial may leave it null.
   */
  private DataZenlatroUID bearbeiterUid_;
  /**
   * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
   * @return Whether the bearbeiterUid field is set.
   */
  @java.lang.Override
  public boolean hasBearbeiterUid() {
    return bearbeiterUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
   * @return The bearbeiterUid.
   */
  @java.lang.Override
  public DataZenlatroUID getBearbeiterUid() {
    // An unset field reads as the default DataZenlatroUID, never null. Use hasBearbeiterUid to tell
    // unset from empty.
    return bearbeiterUid_ == null ? DataZenlatroUID.getDefaultInstance() : bearbeiterUid_;
  }
  /**
   * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getBearbeiterUidOrBuilder() {
    // An immutable message is its own read-only view, so the sub-message itself is returned.
    return getBearbeiterUid();
  }

  public static final int ZUORDNUNG_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so a form cached by
   * one thread is seen by others; a race only repeats the conversion.
   */
  private volatile Object zuordnung_;
  /**
   * <code>string zuordnung = 2;</code>
   * @return The zuordnung.
   */
  @java.lang.Override
  public String getZuordnung() {
    // Returns the cached String when there is one; otherwise the ByteString is decoded once and
    // the result is cached in its place.
    Object ref = zuordnung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString only gets here from the builder's setZuordnungBytes, which checks for UTF-8,
      // or from a prior getZuordnungBytes call.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      zuordnung_ = s;
      return s;
    }
  }
  /**
   * <code>string zuordnung = 2;</code>
   * @return The bytes for zuordnung.
   */
  @java.lang.Override
  public ByteString
      getZuordnungBytes() {
    // The reverse conversion: the text is encoded to UTF-8 once and the bytes are cached. writeTo
    // and getSerializedSize call this, so after serialising the field holds its bytes form.
    Object ref = zuordnung_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      zuordnung_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ZUORDNUNG_SYS_ID_FIELD_NUMBER = 3;
  /**
   * Zero is the default for this field and is never written; an explicit 0 and an absent field
   * read back the same.
   */
  private int zuordnungSysId_;
  /**
   * <code>int32 zuordnung_sys_id = 3;</code>
   * @return The zuordnungSysId.
   */
  @java.lang.Override
  public int getZuordnungSysId() {
    return zuordnungSysId_;
  }

  public static final int STUNDENSATZ_FIELD_NUMBER = 4;
  /**
   * Read from the wire as a signed varint; negative values take ten bytes when encoded.
   */
  private long stundensatz_;
  /**
   * <code>int64 stundensatz = 4;</code>
   * @return The stundensatz.
   */
  @java.lang.Override
  public long getStundensatz() {
    return stundensatz_;
  }

  public static final int ANTEIL_FIELD_NUMBER = 5;
  /**
   * Written as fixed 8 bytes whenever it differs from 0D.
   */
  private double anteil_;
  /**
   * <code>double anteil = 5;</code>
   * @return The anteil.
   */
  @java.lang.Override
  public double getAnteil() {
    return anteil_;
  }

  public static final int EXTRA_PARAM_FIELD_NUMBER = 6;
  /**
   * Same dual String/ByteString storage and caching rules as zuordnung_.
   */
  private volatile Object extraParam_;
  /**
   * <code>string extra_param = 6;</code>
   * @return The extraParam.
   */
  @java.lang.Override
  public String getExtraParam() {
    // Decodes and caches on first access, exactly as getZuordnung does.
    Object ref = extraParam_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      extraParam_ = s;
      return s;
    }
  }
  /**
   * <code>string extra_param = 6;</code>
   * @return The bytes for extraParam.
   */
  @java.lang.Override
  public ByteString
      getExtraParamBytes() {
    // Encodes and caches the bytes form, which writeTo relies on to avoid encoding twice.
    Object ref = extraParam_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      extraParam_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields the
   * check always stores 1, so the false branch is never reached.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number order, each only when it differs from its
    // default. A fresh default message therefore writes nothing but its unknown fields.
    if (bearbeiterUid_ != null) {
      output.writeMessage(1, getBearbeiterUid());
    }
    // Testing the bytes form also caches the UTF-8 bytes, so writeString can reuse them instead of
    // encoding again.
    if (!getZuordnungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, zuordnung_);
    }
    if (zuordnungSysId_ != 0) {
      output.writeInt32(3, zuordnungSysId_);
    }
    if (stundensatz_ != 0L) {
      output.writeInt64(4, stundensatz_);
    }
    // -0.0 compares equal to 0D, so a negative zero is not written and reads back as 0.0.
    if (anteil_ != 0D) {
      output.writeDouble(5, anteil_);
    }
    if (!getExtraParamBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, extraParam_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. Because the message is immutable, a computed
    // size stays valid for its whole lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly, or the size declared for a nested or
    // delimited message will not match the bytes actually written.
    if (bearbeiterUid_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBearbeiterUid());
    }
    if (!getZuordnungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, zuordnung_);
    }
    if (zuordnungSysId_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, zuordnungSysId_);
    }
    if (stundensatz_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, stundensatz_);
    }
    if (anteil_ != 0D) {
      size += CodedOutputStream.computeDoubleSize(5, anteil_);
    }
    if (!getExtraParamBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, extraParam_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identity check; it also makes DEFAULT_INSTANCE equal to itself without comparing any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataDezernatParam)) {
      // Other message types fall back to the superclass's descriptor-based comparison.
      return super.equals(obj);
    }
    DataDezernatParam other = (DataDezernatParam) obj;

    // Presence is compared first, so an unset UID differs from one explicitly set to the default
    // instance.
    if (hasBearbeiterUid() != other.hasBearbeiterUid()) return false;
    if (hasBearbeiterUid()) {
      if (!getBearbeiterUid()
          .equals(other.getBearbeiterUid())) return false;
    }
    if (!getZuordnung()
        .equals(other.getZuordnung())) return false;
    if (getZuordnungSysId()
        != other.getZuordnungSysId()) return false;
    if (getStundensatz()
        != other.getStundensatz()) return false;
    // Bit patterns are compared, so NaN equals a NaN with the same bits and 0.0 differs from -0.0,
    // which keeps equals consistent with hashCode.
    if (Double.doubleToLongBits(getAnteil())
        != Double.doubleToLongBits(
            other.getAnteil())) return false;
    if (!getExtraParam()
        .equals(other.getExtraParam())) return false;
    // Unknown fields take part in equality, so two messages with the same known values can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means "not computed yet". A hash that really comes out as 0 is just recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number (times 37) and then its value (times 53). The UID is only
    // included when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBearbeiterUid()) {
      hash = (37 * hash) + BEARBEITER_UID_FIELD_NUMBER;
      hash = (53 * hash) + getBearbeiterUid().hashCode();
    }
    hash = (37 * hash) + ZUORDNUNG_FIELD_NUMBER;
    hash = (53 * hash) + getZuordnung().hashCode();
    hash = (37 * hash) + ZUORDNUNG_SYS_ID_FIELD_NUMBER;
    hash = (53 * hash) + getZuordnungSysId();
    hash = (37 * hash) + STUNDENSATZ_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int.
    hash = (53 * hash) + Internal.hashLong(
        getStundensatz());
    hash = (37 * hash) + ANTEIL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAnteil()));
    hash = (37 * hash) + EXTRA_PARAM_FIELD_NUMBER;
    hash = (53 * hash) + getExtraParam().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, whose parsePartialFrom runs the stream
   * constructor; the byte-array and ByteString forms report failures only as
   * InvalidProtocolBufferException.
   */
  public static DataDezernatParam parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataDezernatParam parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataDezernatParam parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataDezernatParam parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataDezernatParam parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataDezernatParam parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms use parseWithIOException, which lets plain IOExceptions from the stream through
   * instead of wrapping them.
   */
  public static DataDezernatParam parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataDezernatParam parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static DataDezernatParam parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static DataDezernatParam parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataDezernatParam parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataDezernatParam parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so nothing is merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataDezernatParam prototype) {
    // Fields of the prototype that are at their defaults are not copied, since mergeFrom skips
    // them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Copying the default instance would copy nothing, so the merge step is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DataDezernatParam}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DataDezernatParam)
      DataDezernatParamOrBuilder {
    /**
     * Same descriptor as the message, available without an instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroData.internal_static_DataDezernatParam_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataDezernatParam_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataDezernatParam.class, DataDezernatParam.Builder.class);
    }

    // Construct using DataDezernatParam.newBuilder()
    private Builder() {
      // The alwaysUseFieldBuilders branch is empty, so no nested field builder is created here.
      // getBearbeiterUidFieldBuilder creates it on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Both branches null the stored UID; the second also drops the nested field builder, so a
      // later getter starts from unset.
      if (bearbeiterUidBuilder_ == null) {
        bearbeiterUid_ = null;
      } else {
        bearbeiterUid_ = null;
        bearbeiterUidBuilder_ = null;
      }
      zuordnung_ = "";

      zuordnungSysId_ = 0;

      stundensatz_ = 0L;

      anteil_ = 0D;

      extraParam_ = "";

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataDezernatParam_descriptor;
    }

    @java.lang.Override
    public DataDezernatParam getDefaultInstanceForType() {
      return DataDezernatParam.getDefaultInstance();
    }

    @java.lang.Override
    public DataDezernatParam build() {
      // isInitialized on the result always returns true here, so build never throws and returns
      // the same as buildPartial.
      DataDezernatParam result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DataDezernatParam buildPartial() {
      // Field values are handed over as references: the string fields keep whatever String or
      // ByteString form the builder holds, and a live nested builder is built into a message.
      DataDezernatParam result = new DataDezernatParam(this);
      if (bearbeiterUidBuilder_ == null) {
        result.bearbeiterUid_ = bearbeiterUid_;
      } else {
        result.bearbeiterUid_ = bearbeiterUidBuilder_.build();
      }
      result.zuordnung_ = zuordnung_;
      result.zuordnungSysId_ = zuordnungSysId_;
      result.stundensatz_ = stundensatz_;
      result.anteil_ = anteil_;
      result.extraParam_ = extraParam_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go through the superclass's field-by-field reflective merge.
      if (other instanceof DataDezernatParam) {
        return mergeFrom((DataDezernatParam)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataDezernatParam other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == DataDezernatParam.getDefaultInstance()) return this;
      // Only non-default values overwrite. For example, merging a message whose zuordnungSysId is
      // 0 into a builder holding 7 keeps 7, while a set UID is merged field by field rather than
      // replaced.
      if (other.hasBearbeiterUid()) {
        mergeBearbeiterUid(other.getBearbeiterUid());
      }
      if (!other.getZuordnung().isEmpty()) {
        // The raw stored form is copied, which avoids decoding or encoding the string.
        zuordnung_ = other.zuordnung_;
        onChanged();
      }
      if (other.getZuordnungSysId() != 0) {
        setZuordnungSysId(other.getZuordnungSysId());
      }
      if (other.getStundensatz() != 0L) {
        setStundensatz(other.getStundensatz());
      }
      if (other.getAnteil() != 0D) {
        setAnteil(other.getAnteil());
      }
      if (!other.getExtraParam().isEmpty()) {
        extraParam_ = other.extraParam_;
        onChanged();
      }
      // Unknown fields of the other message are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DataDezernatParam parsedMessage = null;
      try {
        // Parses a whole message first and only then merges it in. On failure the finally block
        // still merges the unfinished message, so fields read before the error are kept, then the
        // underlying IOException is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DataDezernatParam) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The UID is kept either as a plain message here or inside bearbeiterUidBuilder_. Once the
     * field builder exists this reference is set to null, so the two never both hold the value.
     */
    private DataZenlatroUID bearbeiterUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> bearbeiterUidBuilder_;
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     * @return Whether the bearbeiterUid field is set.
     */
    public boolean hasBearbeiterUid() {
      // The field counts as set if either storage mode holds something.
      return bearbeiterUidBuilder_ != null || bearbeiterUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     * @return The bearbeiterUid.
     */
    public DataZenlatroUID getBearbeiterUid() {
      if (bearbeiterUidBuilder_ == null) {
        // Plain mode: unset reads as the default UID instead of null.
        return bearbeiterUid_ == null ? DataZenlatroUID.getDefaultInstance() : bearbeiterUid_;
      } else {
        return bearbeiterUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    public Builder setBearbeiterUid(DataZenlatroUID value) {
      // In plain mode a null value is rejected before it is stored.
      if (bearbeiterUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bearbeiterUid_ = value;
        onChanged();
      } else {
        bearbeiterUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    public Builder setBearbeiterUid(
        DataZenlatroUID.Builder builderForValue) {
      if (bearbeiterUidBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        bearbeiterUid_ = builderForValue.build();
        onChanged();
      } else {
        bearbeiterUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    public Builder mergeBearbeiterUid(DataZenlatroUID value) {
      if (bearbeiterUidBuilder_ == null) {
        if (bearbeiterUid_ != null) {
          // With a UID already present, the new value is merged into a copy of the old one. With
          // none present, the value is stored as it is.
          bearbeiterUid_ =
            DataZenlatroUID.newBuilder(bearbeiterUid_).mergeFrom(value).buildPartial();
        } else {
          bearbeiterUid_ = value;
        }
        onChanged();
      } else {
        // In builder mode the merge goes into the live nested builder.
        bearbeiterUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    public Builder clearBearbeiterUid() {
      if (bearbeiterUidBuilder_ == null) {
        bearbeiterUid_ = null;
        onChanged();
      } else {
        bearbeiterUid_ = null;
        // Clearing in builder mode drops the nested builder entirely, so a later
        // getBearbeiterUidBuilder creates a fresh one.
        bearbeiterUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    public DataZenlatroUID.Builder getBearbeiterUidBuilder() {

      // Switches the field to builder mode. Later edits through the returned builder show up in
      // getBearbeiterUid and buildPartial.
      onChanged();
      return getBearbeiterUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    public DataZenlatroUIDOrBuilder getBearbeiterUidOrBuilder() {
      // Prefers the live nested builder's view, so changes made through it are visible before any
      // build.
      if (bearbeiterUidBuilder_ != null) {
        return bearbeiterUidBuilder_.getMessageOrBuilder();
      } else {
        return bearbeiterUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : bearbeiterUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID bearbeiter_uid = 1;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getBearbeiterUidFieldBuilder() {
      if (bearbeiterUidBuilder_ == null) {
        // The field builder is seeded with the current value (the default instance if unset), this
        // builder's parent hook for change notices, and the current clean flag.
        bearbeiterUidBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getBearbeiterUid(),
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the field builder; keeping this reference would leave
        // two copies that could drift apart.
        bearbeiterUid_ = null;
      }
      return bearbeiterUidBuilder_;
    }

    /**
     * Same String/ByteString dual form as in the message, starting as "".
     */
    private Object zuordnung_ = "";
    /**
     * <code>string zuordnung = 2;</code>
     * @return The zuordnung.
     */
    public String getZuordnung() {
      // Decodes the bytes form once and caches the String.
      Object ref = zuordnung_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        zuordnung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string zuordnung = 2;</code>
     * @return The bytes for zuordnung.
     */
    public ByteString
        getZuordnungBytes() {
      // Encodes once and caches the bytes.
      Object ref = zuordnung_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        zuordnung_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string zuordnung = 2;</code>
     * @param value The zuordnung to set.
     * @return This builder for chaining.
     */
    public Builder setZuordnung(
        String value) {
      // Null is rejected; "" is the way to express an empty value.
      if (value == null) {
    throw new NullPointerException();
  }
  
      zuordnung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string zuordnung = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearZuordnung() {
      
      // Resets to the default instance's value, which is "".
      zuordnung_ = getDefaultInstance().getZuordnung();
      onChanged();
      return this;
    }
    /**
     * <code>string zuordnung = 2;</code>
     * @param value The bytes for zuordnung to set.
     * @return This builder for chaining.
     */
    public Builder setZuordnungBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getZuordnung can always
  // decode what is stored.
  checkByteStringIsUtf8(value);
      
      zuordnung_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 3; zero means unset and is not written.
     */
    private int zuordnungSysId_ ;
    /**
     * <code>int32 zuordnung_sys_id = 3;</code>
     * @return The zuordnungSysId.
     */
    public int getZuordnungSysId() {
      return zuordnungSysId_;
    }
    /**
     * <code>int32 zuordnung_sys_id = 3;</code>
     * @param value The zuordnungSysId to set.
     * @return This builder for chaining.
     */
    public Builder setZuordnungSysId(int value) {
      
      // Any int is accepted, 0 included, but buildPartial followed by writeTo does not write 0.
      zuordnungSysId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 zuordnung_sys_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearZuordnungSysId() {
      
      zuordnungSysId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 4.
     */
    private long stundensatz_ ;
    /**
     * <code>int64 stundensatz = 4;</code>
     * @return The stundensatz.
     */
    public long getStundensatz() {
      return stundensatz_;
    }
    /**
     * <code>int64 stundensatz = 4;</code>
     * @param value The stundensatz to set.
     * @return This builder for chaining.
     */
    public Builder setStundensatz(long value) {
      
      stundensatz_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 stundensatz = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStundensatz() {
      
      stundensatz_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 5.
     */
    private double anteil_ ;
    /**
     * <code>double anteil = 5;</code>
     * @return The anteil.
     */
    public double getAnteil() {
      return anteil_;
    }
    /**
     * <code>double anteil = 5;</code>
     * @param value The anteil to set.
     * @return This builder for chaining.
     */
    public Builder setAnteil(double value) {
      
      // Setting 0.0 or -0.0 has the same effect on the encoded output as clearing the field.
      anteil_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double anteil = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnteil() {
      
      anteil_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Same dual String/ByteString storage as zuordnung_.
     */
    private Object extraParam_ = "";
    /**
     * <code>string extra_param = 6;</code>
     * @return The extraParam.
     */
    public String getExtraParam() {
      // Decodes the bytes form once and caches the String.
      Object ref = extraParam_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        extraParam_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string extra_param = 6;</code>
     * @return The bytes for extraParam.
     */
    public ByteString
        getExtraParamBytes() {
      // Encodes once and caches the bytes.
      Object ref = extraParam_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        extraParam_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string extra_param = 6;</code>
     * @param value The extraParam to set.
     * @return This builder for chaining.
     */
    public Builder setExtraParam(
        String value) {
      // Null is rejected, as in setZuordnung.
      if (value == null) {
    throw new NullPointerException();
  }
  
      extraParam_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string extra_param = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtraParam() {
      
      // Resets to "", the default instance's value.
      extraParam_ = getDefaultInstance().getExtraParam();
      onChanged();
      return this;
    }
    /**
     * <code>string extra_param = 6;</code>
     * @param value The bytes for extraParam to set.
     * @return This builder for chaining.
     */
    public Builder setExtraParamBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks for valid UTF-8, as setZuordnungBytes does.
  checkByteStringIsUtf8(value);
      
      extraParam_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields collected so far.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:DataDezernatParam)
  }

  // @@protoc_insertion_point(class_scope:DataDezernatParam)
  private static final DataDezernatParam DEFAULT_INSTANCE;
  static {
    // The shared empty message, built with the no-arg constructor; newBuilder and
    // getDefaultInstance start from it.
    DEFAULT_INSTANCE = new DataDezernatParam();
  }

  public static DataDezernatParam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DataDezernatParam>
      PARSER = new AbstractParser<DataDezernatParam>() {
    @java.lang.Override
    public DataDezernatParam parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor; on failure, the partial message travels inside the thrown
      // exception.
      return new DataDezernatParam(input, extensionRegistry);
    }
  };

  /**
   * The parser every parseFrom overload uses; the nested UID parse in the constructor relies on
   * the same kind of accessor.
   */
  public static Parser<DataDezernatParam> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<DataDezernatParam> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DataDezernatParam getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
