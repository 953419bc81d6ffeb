/*
 * Holds a protobuf message made of an optional SessionData, a boolean sofort flag and a repeated
 * list of DataJson items, together with its mutable Builder and a static PARSER. Every static
 * parseFrom overload goes through PARSER into the private stream constructor, which reads tags
 * until the input ends and then makes the item list read-only. writeTo and getSerializedSize walk
 * the same three fields in field-number order and skip unset ones. A Builder keeps each field
 * either as a plain value or as a lazily created nested field builder, and buildPartial copies
 * whichever one is active into a fresh message. One shared DEFAULT_INSTANCE backs
 * getDefaultInstance, newBuilder and the empty shortcut in toBuilder.
 */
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code remote.NachrichtRemoveREQUEST}
 */
public final class NachrichtRemoveREQUEST extends GeneratedMessageV3 implements NachrichtRemoveREQUESTOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NachrichtRemoveREQUEST.newBuilder() to construct.
  private NachrichtRemoveREQUEST(GeneratedMessageV3.Builder<?> builder) {
    // The fields are left at Java defaults here; buildPartial assigns session_, sofort_ and
    // messageitem_ right after this constructor returns.
    super(builder);
  }
  private NachrichtRemoveREQUEST() {
    // Starts the list as the shared immutable empty list so the getters never see null; session_
    // stays null, which means absent, and sofort_ stays false.
    messageitem_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance, for example during
    // reflection.
    return new NachrichtRemoveREQUEST();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private NachrichtRemoveREQUEST(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first guarantees messageitem_ is an empty list even when the input carries no
    // field 3.
    this();
    // A null registry is rejected before any bytes are read, instead of failing later inside
    // readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether this parse has already swapped the shared empty list for a private
    // ArrayList.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; readTag returns 0 at the end of the input,
        // which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1<<3|2). If session appears twice, the second copy
          // is merged into the first instead of replacing it.
          case 10: {
            SessionData.Builder subBuilder = null;
            if (session_ != null) {
              subBuilder = session_.toBuilder();
            }
            session_ = input.readMessage(SessionData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(session_);
              session_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // Tag 16 is field 2 as a varint (2<<3|0); when the field repeats, the last value wins.
            sofort_ = input.readBool();
            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited (3<<3|2). The first item replaces the shared
            // empty list with an ArrayList, and every item is appended in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              messageitem_ = new ArrayList<DataJson>();
              mutable_bitField0_ |= 0x00000001;
            }
            messageitem_.add(
                input.readMessage(DataJson.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields so that writeTo writes them back out;
            // parseUnknownField returns false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can still
      // recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped the same way, so callers only have to handle one
      // exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block also runs on failure, so a partial message still gets a read-only list
      // and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        messageitem_ = Collections.unmodifiableList(messageitem_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroGrpc.internal_static_remote_NachrichtRemoveREQUEST_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table to this class and its Builder on first use; reflective getters and
    // setters depend on it.
    return ZenlatroGrpc.internal_static_remote_NachrichtRemoveREQUEST_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NachrichtRemoveREQUEST.class, NachrichtRemoveREQUEST.Builder.class);
  }

  public static final int SESSION_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent, and hasSession tests exactly that.
   */
  private SessionData session_;
  /**
   * Session
   * </pre>
   *
   * <code>.remote.SessionData session = 1;</code>
   * @return Whether the session field is set.
   */
  @Override
  public boolean hasSession() {
    return session_ != null;
  }
  /**
   * Session
   * </pre>
   *
   * <code>.remote.SessionData session = 1;</code>
   * @return The session.
   */
  @Override
  public SessionData getSession() {
    // Never returns null: an absent session reads as the SessionData default instance, so only
    // hasSession can tell an absent session from an empty one.
    return session_ == null ? SessionData.getDefaultInstance() : session_;
  }
  /**
   * Session
   * </pre>
   *
   * <code>.remote.SessionData session = 1;</code>
   */
  @Override
  public SessionDataOrBuilder getSessionOrBuilder() {
    // The message is immutable, so the message itself serves as the read view.
    return getSession();
  }

  public static final int SOFORT_FIELD_NUMBER = 2;
  /**
   * As a proto3 scalar, false is both the default and the unset state, and a false value is not
   * serialized.
   */
  private boolean sofort_;
  /**
   * Sofort Flag
   * </pre>
   *
   * <code>bool sofort = 2;</code>
   * @return The sofort.
   */
  @Override
  public boolean getSofort() {
    return sofort_;
  }

  public static final int MESSAGEITEM_FIELD_NUMBER = 3;
  /**
   * Never modified after construction: it is either the shared empty list or a read-only list set
   * by the parser or by buildPartial.
   */
  private List<DataJson> messageitem_;
  /**
   * DataJson Messages
   * </pre>
   *
   * <code>repeated .remote.DataJson messageitem = 3;</code>
   */
  @Override
  public List<DataJson> getMessageitemList() {
    // Returns the internal list directly; this is possible only because that list is read-only.
    return messageitem_;
  }
  /**
   * DataJson Messages
   * </pre>
   *
   * <code>repeated .remote.DataJson messageitem = 3;</code>
   */
  @Override
  public List<? extends DataJsonOrBuilder>
      getMessageitemOrBuilderList() {
    return messageitem_;
  }
  /**
   * DataJson Messages
   * </pre>
   *
   * <code>repeated .remote.DataJson messageitem = 3;</code>
   */
  @Override
  public int getMessageitemCount() {
    return messageitem_.size();
  }
  /**
   * DataJson Messages
   * </pre>
   *
   * <code>repeated .remote.DataJson messageitem = 3;</code>
   */
  @Override
  public DataJson getMessageitem(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0..count-1.
    return messageitem_.get(index);
  }
  /**
   * DataJson Messages
   * </pre>
   *
   * <code>repeated .remote.DataJson messageitem = 3;</code>
   */
  @Override
  public DataJsonOrBuilder getMessageitemOrBuilder(
      int index) {
    return messageitem_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always ends true and caches 1 on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and each DataJson goes out as a separate field-3
    // record; an empty list writes nothing.
    if (session_ != null) {
      output.writeMessage(1, getSession());
    }
    if (sofort_ != false) {
      output.writeBool(2, sofort_);
    }
    for (int i = 0; i < messageitem_.size(); i++) {
      output.writeMessage(3, messageitem_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the cached value stays valid because the
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // The skip rules must match writeTo exactly. Example: with only sofort=true set,
    // computeBoolSize gives 1 tag byte plus 1 value byte, so the size is 2.
    size = 0;
    if (session_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getSession());
    }
    if (sofort_ != false) {
      size += CodedOutputStream.computeBoolSize(2, sofort_);
    }
    for (int i = 0; i < messageitem_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, messageitem_.get(i));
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
    if (!(obj instanceof NachrichtRemoveREQUEST)) {
      // Objects of another type fall back to the superclass comparison instead of returning false
      // right away.
      return super.equals(obj);
    }
    NachrichtRemoveREQUEST other = (NachrichtRemoveREQUEST) obj;

    // A present but empty session is not equal to an absent one, even though getSession returns
    // equal values for both.
    if (hasSession() != other.hasSession()) return false;
    if (hasSession()) {
      if (!getSession()
          .equals(other.getSession())) return false;
    }
    if (getSofort()
        != other.getSofort()) return false;
    if (!getMessageitemList()
        .equals(other.getMessageitemList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A result of 0 counts as not computed, so a hash that really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and every set field (its number, then its value) using fixed
    // multipliers. sofort is always mixed in, while session and the list only count when present
    // or non-empty, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSession()) {
      hash = (37 * hash) + SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getSession().hashCode();
    }
    hash = (37 * hash) + SOFORT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSofort());
    if (getMessageitemCount() > 0) {
      hash = (37 * hash) + MESSAGEITEM_FIELD_NUMBER;
      hash = (53 * hash) + getMessageitemList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER. The byte-based ones throw
   * InvalidProtocolBufferException, while the stream ones go through parseWithIOException so that
   * plain I/O errors surface as IOException.
   */
  public static NachrichtRemoveREQUEST parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NachrichtRemoveREQUEST parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NachrichtRemoveREQUEST parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so that several messages can follow each other on one
   * stream; returns null when the stream is already at its end.
   */
  public static NachrichtRemoveREQUEST parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NachrichtRemoveREQUEST parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NachrichtRemoveREQUEST parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() short-circuits to a fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NachrichtRemoveREQUEST prototype) {
    // Copies the prototype's fields into the fresh builder using the normal merge rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the mergeFrom call is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent hears
    // about changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code remote.NachrichtRemoveREQUEST}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:remote.NachrichtRemoveREQUEST)
      NachrichtRemoveREQUESTOrBuilder {
    /**
     * Bit 0x1 is set while messageitem_ is a private ArrayList owned by this builder. When it is
     * clear, the list may be shared (the empty list or another message's list) and must be copied
     * before any write.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroGrpc.internal_static_remote_NachrichtRemoveREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroGrpc.internal_static_remote_NachrichtRemoveREQUEST_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NachrichtRemoveREQUEST.class, NachrichtRemoveREQUEST.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch; when it is on, the item field builder is
      // created eagerly instead of on demand.
      if (NachrichtRemoveREQUEST.alwaysUseFieldBuilders) {
        getMessageitemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets all three fields. The session field builder is dropped, but an existing item field
      // builder is kept and emptied in place.
      super.clear();
      if (sessionBuilder_ == null) {
        session_ = null;
      } else {
        session_ = null;
        sessionBuilder_ = null;
      }
      sofort_ = false;

      if (messageitemBuilder_ == null) {
        messageitem_ = Collections.emptyList();
        // Back to the shared empty list, so the ownership bit must be cleared as well.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        messageitemBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroGrpc.internal_static_remote_NachrichtRemoveREQUEST_descriptor;
    }

    @Override
    public NachrichtRemoveREQUEST getDefaultInstanceForType() {
      return NachrichtRemoveREQUEST.getDefaultInstance();
    }

    @Override
    public NachrichtRemoveREQUEST build() {
      NachrichtRemoveREQUEST result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NachrichtRemoveREQUEST buildPartial() {
      // Copies whichever form of each field is active, either the plain value or the nested
      // builder's built result, into a new message.
      NachrichtRemoveREQUEST result = new NachrichtRemoveREQUEST(this);
      int from_bitField0_ = bitField0_;
      if (sessionBuilder_ == null) {
        result.session_ = session_;
      } else {
        result.session_ = sessionBuilder_.build();
      }
      result.sofort_ = sofort_;
      if (messageitemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The built message receives this exact list, so it is wrapped read-only and the
          // ownership bit is cleared; the next edit on the builder then copies the list instead of
          // changing the message.
          messageitem_ = Collections.unmodifiableList(messageitem_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.messageitem_ = messageitem_;
      } else {
        result.messageitem_ = messageitemBuilder_.build();
      }
      // Marks the builder clean, so that later changes notify a parent builder again.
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
      // Same-type messages take the typed merge below; any other Message goes through the
      // superclass's reflection-based merge.
      if (other instanceof NachrichtRemoveREQUEST) {
        return mergeFrom((NachrichtRemoveREQUEST)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NachrichtRemoveREQUEST other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == NachrichtRemoveREQUEST.getDefaultInstance()) return this;
      // The session is merged field by field into any existing session, not replaced.
      if (other.hasSession()) {
        mergeSession(other.getSession());
      }
      // sofort is copied only when it is true, so merging a message with false never clears a flag
      // that is already set.
      if (other.getSofort() != false) {
        setSofort(other.getSofort());
      }
      if (messageitemBuilder_ == null) {
        if (!other.messageitem_.isEmpty()) {
          // An empty builder list simply shares the other message's read-only list, and the
          // cleared bit makes the first later write copy it. Example: [x] merged with [a,b]
          // becomes [x,a,b].
          if (messageitem_.isEmpty()) {
            messageitem_ = other.messageitem_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMessageitemIsMutable();
            messageitem_.addAll(other.messageitem_);
          }
          onChanged();
        }
      } else {
        if (!other.messageitem_.isEmpty()) {
          // An empty item field builder is disposed of and replaced by the shared list; it is
          // re-created only when alwaysUseFieldBuilders is on.
          if (messageitemBuilder_.isEmpty()) {
            messageitemBuilder_.dispose();
            messageitemBuilder_ = null;
            messageitem_ = other.messageitem_;
            bitField0_ = (bitField0_ & ~0x00000001);
            messageitemBuilder_ =
              NachrichtRemoveREQUEST.alwaysUseFieldBuilders ?
                 getMessageitemFieldBuilder() : null;
          } else {
            messageitemBuilder_.addAllMessages(other.messageitem_);
          }
        }
      }
      // The other message's unknown fields are merged in too, so they survive the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NachrichtRemoveREQUEST parsedMessage = null;
      try {
        // Parses a whole message first and then merges it into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message carried by the exception is still merged in the
        // finally block before the error is rethrown, so the fields read before the failure are
        // kept.
        parsedMessage = (NachrichtRemoveREQUEST) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of session_ and sessionBuilder_ holds the value; once sessionBuilder_ exists,
     * session_ is null and every access goes through the field builder.
     */
    private SessionData session_;
    private SingleFieldBuilderV3<
        SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     * @return Whether the session field is set.
     */
    public boolean hasSession() {
      // An existing nested builder counts as a set field even when nothing has been written into
      // it.
      return sessionBuilder_ != null || session_ != null;
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     * @return The session.
     */
    public SessionData getSession() {
      if (sessionBuilder_ == null) {
        return session_ == null ? SessionData.getDefaultInstance() : session_;
      } else {
        return sessionBuilder_.getMessage();
      }
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder setSession(SessionData value) {
      if (sessionBuilder_ == null) {
        // Null is rejected here only in plain-value mode; in builder mode the field builder's
        // setMessage handles the value.
        if (value == null) {
          throw new NullPointerException();
        }
        session_ = value;
        onChanged();
      } else {
        sessionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder setSession(
        SessionData.Builder builderForValue) {
      if (sessionBuilder_ == null) {
        // The value is built right away, so later changes to builderForValue are not seen by this
        // builder.
        session_ = builderForValue.build();
        onChanged();
      } else {
        sessionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder mergeSession(SessionData value) {
      if (sessionBuilder_ == null) {
        // With an existing session, the values set in value overwrite matching fields and repeated
        // fields are appended; with no session, value is simply taken as it is.
        if (session_ != null) {
          session_ =
            SessionData.newBuilder(session_).mergeFrom(value).buildPartial();
        } else {
          session_ = value;
        }
        onChanged();
      } else {
        sessionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder clearSession() {
      if (sessionBuilder_ == null) {
        session_ = null;
        onChanged();
      } else {
        // Dropping the field builder means that builders returned earlier by getSessionBuilder no
        // longer affect this message.
        session_ = null;
        sessionBuilder_ = null;
      }

      return this;
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    public SessionData.Builder getSessionBuilder() {

      // Switches the field to builder mode for good; the returned builder is live, and hasSession
      // becomes true even when nothing is written into it.
      onChanged();
      return getSessionFieldBuilder().getBuilder();
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    public SessionDataOrBuilder getSessionOrBuilder() {
      // Gives a read view without forcing builder mode.
      if (sessionBuilder_ != null) {
        return sessionBuilder_.getMessageOrBuilder();
      } else {
        return session_ == null ?
            SessionData.getDefaultInstance() : session_;
      }
    }
    /**
     * Session
     * </pre>
     *
     * <code>.remote.SessionData session = 1;</code>
     */
    private SingleFieldBuilderV3<
        SessionData, SessionData.Builder, SessionDataOrBuilder>
        getSessionFieldBuilder() {
      if (sessionBuilder_ == null) {
        // Seeds the field builder with the current session, or the default instance, and then
        // nulls session_ so that only one copy of the value exists.
        sessionBuilder_ = new SingleFieldBuilderV3<
            SessionData, SessionData.Builder, SessionDataOrBuilder>(
                getSession(),
                getParentForChildren(),
                isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    private boolean sofort_;
    /**
     * Sofort Flag
     * </pre>
     *
     * <code>bool sofort = 2;</code>
     * @return The sofort.
     */
    @Override
    public boolean getSofort() {
      return sofort_;
    }
    /**
     * Sofort Flag
     * </pre>
     *
     * <code>bool sofort = 2;</code>
     * @param value The sofort to set.
     * @return This builder for chaining.
     */
    public Builder setSofort(boolean value) {

      // A primitive needs no null check; setting false gives the same serialized result as
      // clearSofort.
      sofort_ = value;
      onChanged();
      return this;
    }
    /**
     * Sofort Flag
     * </pre>
     *
     * <code>bool sofort = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSofort() {

      sofort_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x1 clear.
     */
    private List<DataJson> messageitem_ =
      Collections.emptyList();
    private void ensureMessageitemIsMutable() {
      // Copy-on-write: the first write copies the list into an ArrayList and sets the bit, and
      // later writes change it in place. Example: after sharing a two-item list through mergeFrom,
      // addMessageitem copies those two items and then appends.
      if (!((bitField0_ & 0x00000001) != 0)) {
        messageitem_ = new ArrayList<DataJson>(messageitem_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this exists, messageitem_ is null and every list operation goes through it.
     */
    private RepeatedFieldBuilderV3<
        DataJson, DataJson.Builder, DataJsonOrBuilder> messageitemBuilder_;

    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public List<DataJson> getMessageitemList() {
      if (messageitemBuilder_ == null) {
        // Wrapped read-only so that callers cannot change the list without going through the
        // ownership bit.
        return Collections.unmodifiableList(messageitem_);
      } else {
        return messageitemBuilder_.getMessageList();
      }
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public int getMessageitemCount() {
      if (messageitemBuilder_ == null) {
        return messageitem_.size();
      } else {
        return messageitemBuilder_.getCount();
      }
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public DataJson getMessageitem(int index) {
      if (messageitemBuilder_ == null) {
        return messageitem_.get(index);
      } else {
        return messageitemBuilder_.getMessage(index);
      }
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder setMessageitem(
        int index, DataJson value) {
      if (messageitemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageitemIsMutable();
        // set throws IndexOutOfBoundsException for an index outside the list, and this happens
        // after the copy-on-write step may already have run.
        messageitem_.set(index, value);
        onChanged();
      } else {
        messageitemBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder setMessageitem(
        int index, DataJson.Builder builderForValue) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        messageitem_.set(index, builderForValue.build());
        onChanged();
      } else {
        messageitemBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addMessageitem(DataJson value) {
      if (messageitemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageitemIsMutable();
        // Appends at the end, so items keep the order in which they were added.
        messageitem_.add(value);
        onChanged();
      } else {
        messageitemBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addMessageitem(
        int index, DataJson value) {
      if (messageitemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageitemIsMutable();
        // Any index from 0 to size is accepted; an index equal to size appends.
        messageitem_.add(index, value);
        onChanged();
      } else {
        messageitemBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addMessageitem(
        DataJson.Builder builderForValue) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        messageitem_.add(builderForValue.build());
        onChanged();
      } else {
        messageitemBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addMessageitem(
        int index, DataJson.Builder builderForValue) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        messageitem_.add(index, builderForValue.build());
        onChanged();
      } else {
        messageitemBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addAllMessageitem(
        Iterable<? extends DataJson> values) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        // Each element of values is appended in iteration order; null elements are rejected with
        // NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, messageitem_);
        onChanged();
      } else {
        messageitemBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder clearMessageitem() {
      if (messageitemBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so no copy is made for a
        // list that is being thrown away.
        messageitem_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        messageitemBuilder_.clear();
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder removeMessageitem(int index) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        // Removing an item shifts every later item down by one index.
        messageitem_.remove(index);
        onChanged();
      } else {
        messageitemBuilder_.remove(index);
      }
      return this;
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson.Builder getMessageitemBuilder(
        int index) {
      // Forces builder mode for the whole list; the returned builder is live, and edits to it
      // appear in the next build.
      return getMessageitemFieldBuilder().getBuilder(index);
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public DataJsonOrBuilder getMessageitemOrBuilder(
        int index) {
      if (messageitemBuilder_ == null) {
        // Read access that does not switch the list into builder mode.
        return messageitem_.get(index);  } else {
        return messageitemBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public List<? extends DataJsonOrBuilder>
         getMessageitemOrBuilderList() {
      if (messageitemBuilder_ != null) {
        // In builder mode this is the field builder's live view of messages and builders.
        return messageitemBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(messageitem_);
      }
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson.Builder addMessageitemBuilder() {
      // Appends an empty DataJson builder at the end for in-place editing, which forces builder
      // mode.
      return getMessageitemFieldBuilder().addBuilder(
          DataJson.getDefaultInstance());
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson.Builder addMessageitemBuilder(
        int index) {
      // Inserts the empty builder at index and shifts the later items up by one.
      return getMessageitemFieldBuilder().addBuilder(
          index, DataJson.getDefaultInstance());
    }
    /**
     * DataJson Messages
     * </pre>
     *
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public List<DataJson.Builder>
         getMessageitemBuilderList() {
      // Forces builder mode and returns live builders, one for each element.
      return getMessageitemFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DataJson, DataJson.Builder, DataJsonOrBuilder>
        getMessageitemFieldBuilder() {
      if (messageitemBuilder_ == null) {
        // Passes the current list along with the ownership bit, which tells the field builder
        // whether it may change that list in place; messageitem_ is nulled afterwards.
        messageitemBuilder_ = new RepeatedFieldBuilderV3<
            DataJson, DataJson.Builder, DataJsonOrBuilder>(
                messageitem_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        messageitem_ = null;
      }
      return messageitemBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, any unknown fields this builder already holds.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:remote.NachrichtRemoveREQUEST)
  }

  // @@protoc_insertion_point(class_scope:remote.NachrichtRemoveREQUEST)
  private static final NachrichtRemoveREQUEST DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: no session, sofort false and an empty list. It is shared
    // by every caller.
    DEFAULT_INSTANCE = new NachrichtRemoveREQUEST();
  }

  public static NachrichtRemoveREQUEST getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here, creating the message through the private stream constructor.
   */
  private static final Parser<NachrichtRemoveREQUEST>
      PARSER = new AbstractParser<NachrichtRemoveREQUEST>() {
    @Override
    public NachrichtRemoveREQUEST parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message without checking isInitialized; the stricter parseFrom variants of
      // AbstractParser add that check, and for this type it always passes.
      return new NachrichtRemoveREQUEST(input, extensionRegistry);
    }
  };

  public static Parser<NachrichtRemoveREQUEST> parser() {
    return PARSER;
  }

  @Override
  public Parser<NachrichtRemoveREQUEST> getParserForType() {
    return PARSER;
  }

  @Override
  public NachrichtRemoveREQUEST getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
