/*
 * An immutable protobuf message carrying an optional SessionData `session` (field 1), a boolean
 * `sofort` (field 2) and a repeated list of DataJson `messageitem` entries (field 3). Bytes enter
 * through PARSER, which calls the private stream constructor to read tag after tag into the
 * fields; writeTo and getSerializedSize turn them back into the same wire format. The nested
 * Builder gathers values, either directly or through nested field builders, and buildPartial
 * copies them into a new instance. DEFAULT_INSTANCE is the empty message that newBuilder starts
 * from, and the size and hash are cached once computed because the fields do not change after
 * construction.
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
import java.util.List;

public final class NachrichtAppendREQUEST extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:remote.NachrichtAppendREQUEST)
        NachrichtAppendREQUESTOrBuilder {
private static final long serialVersionUID = 0L;
    // Use NachrichtAppendREQUEST.newBuilder() to construct.
    private NachrichtAppendREQUEST(GeneratedMessageV3.Builder<?> builder) {
// The superclass constructor takes over the builder's unknown fields; the three declared fields
// are assigned afterwards by Builder.buildPartial.
super(builder);
}
private NachrichtAppendREQUEST() {
        // An empty immutable list means the list getters never see null; session_ stays null to
        // mean "not set", and sofort_ defaults to false.
        messageitem_ = java.util.Collections.emptyList();
        }

@Override
@SuppressWarnings({"unused"})
protected Object newInstance(
            UnusedPrivateParameter unused) {
// Lets the protobuf runtime create a blank instance without calling the private constructor
// directly.
return new NachrichtAppendREQUEST();
}

@Override
public final UnknownFieldSet
    getUnknownFields() {
return this.unknownFields;
}
/**
 * Parsing constructor used by PARSER: it starts from the empty state via this(), then reads wire
 * tags until end of input and stores each known field.
 */
private NachrichtAppendREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
        throw new NullPointerException();
        }
        // Bit 0 records whether messageitem_ was already replaced by a fresh ArrayList during this
        // parse, so the list is created only once and frozen afterwards.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
        case 0:
        done = true;
        break;
        // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited, which is a nested
        // SessionData message.
        case 10: {
        SessionData.Builder subBuilder = null;
        // If field 1 occurs more than once, the new value is merged into the earlier one instead
        // of replacing it, so set fields of the later copy win and others are kept.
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
        // Tag 16 is field 2 (2 << 3) with wire type 0, a varint read as a boolean.
        case 16: {

        sofort_ = input.readBool();
        break;
        }
        // Tag 26 is field 3 (3 << 3 | 2); each occurrence appends one DataJson. The first one
        // swaps the shared immutable empty list for an ArrayList, because adding to
        // Collections.emptyList would throw.
        case 26: {
        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
        messageitem_ = new java.util.ArrayList<DataJson>();
        mutable_bitField0_ |= 0x00000001;
        }
        messageitem_.add(
                        input.readMessage(DataJson.parser(), extensionRegistry));
        break;
        }
        // Unrecognised tags are kept in unknownFields so they survive a later writeTo;
        // parseUnknownField returns false on an end-group tag, which stops the loop.
        default: {
        if (!parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
        done = true;
        }
        break;
        }
        }
        }
        } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so a caller such as
        // Builder.mergeFrom can still recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
        // Any other I/O error is wrapped into the protobuf exception type, with the partial
        // message attached in the same way.
        throw new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
        } finally {
        // Runs on success and on failure alike, so even a partial message exposed through an
        // exception has a frozen list and its unknown fields set.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
        messageitem_ = java.util.Collections.unmodifiableList(messageitem_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        }
        }
public static final Descriptors.Descriptor
    getDescriptor() {
// The descriptor lives as a static in ZenlatroGrpc and is shared by the message and its Builder.
return ZenlatroGrpc.internal_static_remote_NachrichtAppendREQUEST_descriptor;
}

    @Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
// The accessor table drives reflective get and set by field descriptor;
// ensureFieldAccessorsInitialized binds it to these two classes on first use.
return ZenlatroGrpc.internal_static_remote_NachrichtAppendREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NachrichtAppendREQUEST.class, NachrichtAppendREQUEST.Builder.class);
        }

public static final int SESSION_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; a present but empty SessionData is non-null, which hasSession
     * tells apart.
     */
    private SessionData session_;
/**
     * <code>.remote.SessionData session = 1;</code>
     * @return Whether the session field is set.
     */
    @Override
    public boolean hasSession() {
        return session_ != null;
    }
/**
     * <code>.remote.SessionData session = 1;</code>
     * @return The session.
     */
    @Override
    public SessionData getSession() {
        // Callers get SessionData's default instance rather than null when the field is unset.
        return session_ == null ? SessionData.getDefaultInstance() : session_;
    }
/**
     * <code>.remote.SessionData session = 1;</code>
     */
    @Override
    public SessionDataOrBuilder getSessionOrBuilder() {
        // The message is immutable, so the plain SessionData doubles as its read-only view.
        return getSession();
    }

public static final int SOFORT_FIELD_NUMBER = 2;
    private boolean sofort_;
/**
     * <code>bool sofort = 2;</code>
     * @return The sofort.
     */
    @Override
    public boolean getSofort() {
        return sofort_;
    }

public static final int MESSAGEITEM_FIELD_NUMBER = 3;
    /**
     * Either the shared empty list or an unmodifiable wrapper made at parse or build time, so the
     * getters below hand it out directly.
     */
    private List<DataJson> messageitem_;
/**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public List<DataJson> getMessageitemList() {
        return messageitem_;
    }
/**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public List<? extends DataJsonOrBuilder>
    getMessageitemOrBuilderList() {
// DataJson implements DataJsonOrBuilder, so the same list serves as the read-only view list.
return messageitem_;
}
/**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public int getMessageitemCount() {
        return messageitem_.size();
    }
/**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public DataJson getMessageitem(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return messageitem_.get(index);
    }
/**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    @Override
    public DataJsonOrBuilder getMessageitemOrBuilder(
            int index) {
        return messageitem_.get(index);
    }

/**
 * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true. With no required fields
 * here, the check always settles on true.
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
                        throws java.io.IOException {
// Fields are written in ascending field number; session only when present and sofort only when
// true, since proto3 omits the false default.
if (session_ != null) {
output.writeMessage(1, getSession());
}
if (sofort_ != false) {
      output.writeBool(2, sofort_);
    }
    // Each list element becomes its own field 3 record, so a list of three items writes three
    // tag-plus-length entries.
    for (int i = 0; i < messageitem_.size(); i++) {
        output.writeMessage(3, messageitem_.get(i));
      }
    // Unknown fields kept from parsing are written last, so they pass through a parse and write
    // cycle unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because the message's fields do
    // not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (session_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getSession());
    }
    // Must skip exactly the same fields writeTo skips; for sofort true, computeBoolSize(2, true)
    // gives one tag byte plus one value byte, which is 2.
    if (sofort_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, sofort_);
    }
    for (int i = 0; i < messageitem_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, messageitem_.get(i));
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
    // Objects of another type are left to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof NachrichtAppendREQUEST)) {
      return super.equals(obj);
    }
    NachrichtAppendREQUEST other = (NachrichtAppendREQUEST) obj;

    // Presence is compared before the values, so an unset session never equals a present one, even
    // when that one equals the default instance.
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
    // Zero means "not computed"; a hash that really works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash and each field number are mixed in before the value, so equal values in
    // different fields do not give the same contribution.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSession()) {
      hash = (37 * hash) + SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getSession().hashCode();
    }
    // sofort is mixed in even when false, whereas messageitem is only mixed in when the list is
    // non-empty, matching what equals compares.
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

  public static NachrichtAppendREQUEST parseFrom(
          java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads all hand off to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static NachrichtAppendREQUEST parseFrom(
          java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NachrichtAppendREQUEST parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NachrichtAppendREQUEST parseFrom(
          ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NachrichtAppendREQUEST parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NachrichtAppendREQUEST parseFrom(
          byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NachrichtAppendREQUEST parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which unwraps a wrapped I/O failure so
    // callers see the underlying IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NachrichtAppendREQUEST parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NachrichtAppendREQUEST parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix and then only that many bytes, so
    // several messages can be read in turn from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NachrichtAppendREQUEST parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NachrichtAppendREQUEST parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NachrichtAppendREQUEST parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NachrichtAppendREQUEST prototype) {
    // The prototype's set fields are copied through mergeFrom, so later edits on the builder do
    // not touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, which is how edits reach an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code remote.NachrichtAppendREQUEST}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:remote.NachrichtAppendREQUEST)
      NachrichtAppendREQUESTOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Builder keeps its own copies of the three fields plus optional nested field builders;
      // whenever a nested builder exists it holds the value and the plain field is null.
      return ZenlatroGrpc.internal_static_remote_NachrichtAppendREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroGrpc.internal_static_remote_NachrichtAppendREQUEST_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NachrichtAppendREQUEST.class, NachrichtAppendREQUEST.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.NachrichtAppendREQUEST.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the list builder is created up front
      // instead of on first builder-style access.
      if (NachrichtAppendREQUEST.alwaysUseFieldBuilders) {
        getMessageitemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets all three fields: the session builder is dropped, while an existing list builder is
      // emptied in place rather than discarded.
      super.clear();
      if (sessionBuilder_ == null) {
        session_ = null;
      } else {
        session_ = null;
        sessionBuilder_ = null;
      }
      sofort_ = false;

      if (messageitemBuilder_ == null) {
        messageitem_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks messageitem_ as not owned by this builder, so the next edit copies
        // the list first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        messageitemBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroGrpc.internal_static_remote_NachrichtAppendREQUEST_descriptor;
    }

    @Override
    public NachrichtAppendREQUEST getDefaultInstanceForType() {
      return NachrichtAppendREQUEST.getDefaultInstance();
    }

    @Override
    public NachrichtAppendREQUEST build() {
      NachrichtAppendREQUEST result = buildPartial();
      // isInitialized here always returns true, so this exception is never thrown for this message
      // type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NachrichtAppendREQUEST buildPartial() {
      NachrichtAppendREQUEST result = new NachrichtAppendREQUEST(this);
      int from_bitField0_ = bitField0_;
      // Whichever of session_ or sessionBuilder_ is active holds the value; the builder path
      // builds a fresh SessionData.
      if (sessionBuilder_ == null) {
        result.session_ = session_;
      } else {
        result.session_ = sessionBuilder_.build();
      }
      result.sofort_ = sofort_;
      if (messageitemBuilder_ == null) {
        // The list is frozen and handed over to the result, and bit 0 is cleared so a later edit
        // on this builder copies it rather than changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          messageitem_ = java.util.Collections.unmodifiableList(messageitem_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.messageitem_ = messageitem_;
      } else {
        result.messageitem_ = messageitemBuilder_.build();
      }
      // Marks the builder clean, so the next change after building notifies the parent again.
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
      // A message of the same type takes the typed merge below; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof NachrichtAppendREQUEST) {
        return mergeFrom((NachrichtAppendREQUEST)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NachrichtAppendREQUEST other) {
      // Merging the default instance is a no-op and returns early.
      if (other == NachrichtAppendREQUEST.getDefaultInstance()) return this;
      // A present session is merged field by field into this builder's session, not swapped in
      // whole.
      if (other.hasSession()) {
        mergeSession(other.getSession());
      }
      // Only a true value is copied, so merging a message whose sofort is false never resets this
      // builder's true to false.
      if (other.getSofort() != false) {
        setSofort(other.getSofort());
      }
      if (messageitemBuilder_ == null) {
        // If this builder's list is empty, it adopts the other message's immutable list outright
        // without copying; bit 0 is cleared so the first later edit makes a private copy.
        if (!other.messageitem_.isEmpty()) {
          if (messageitem_.isEmpty()) {
            messageitem_ = other.messageitem_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first and the other items are appended after the
            // existing ones, keeping their order.
            ensureMessageitemIsMutable();
            messageitem_.addAll(other.messageitem_);
          }
          onChanged();
        }
      } else {
        if (!other.messageitem_.isEmpty()) {
          // An empty list builder is thrown away so the other list can be adopted the same cheap
          // way, and it is recreated only if the runtime flag demands it.
          if (messageitemBuilder_.isEmpty()) {
            messageitemBuilder_.dispose();
            messageitemBuilder_ = null;
            messageitem_ = other.messageitem_;
            bitField0_ = (bitField0_ & ~0x00000001);
            messageitemBuilder_ =
              NachrichtAppendREQUEST.alwaysUseFieldBuilders ?
                 getMessageitemFieldBuilder() : null;
          } else {
            messageitemBuilder_.addAllMessages(other.messageitem_);
          }
        }
      }
      // Unknown fields from the other message are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it in; on failure the fields read before
     * the error are still merged in the finally block before the underlying I/O exception is
     * rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NachrichtAppendREQUEST parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NachrichtAppendREQUEST) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means messageitem_ is an ArrayList owned by this builder and can be changed in
     * place; clear means it may be shared and must be copied first.
     */
    private int bitField0_;

    private SessionData session_;
    /**
     * Created lazily by getSessionFieldBuilder; once it exists it owns the session value and
     * session_ is kept null.
     */
    private SingleFieldBuilderV3<
      SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;
    /**
     * <code>.remote.SessionData session = 1;</code>
     * @return Whether the session field is set.
     */
    public boolean hasSession() {
      // Once a session builder exists the field counts as present, even if nothing was set through
      // it.
      return sessionBuilder_ != null || session_ != null;
    }
    /**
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
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder setSession(SessionData value) {
      // In direct mode a null value is rejected here; in builder mode the value is handed to the
      // SingleFieldBuilderV3.
      if (sessionBuilder_ == null) {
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
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder setSession(
        SessionData.Builder builderForValue) {
      if (sessionBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not affect this field.
        session_ = builderForValue.build();
        onChanged();
      } else {
        sessionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder mergeSession(SessionData value) {
      if (sessionBuilder_ == null) {
        // With an existing session, the two are merged into a new SessionData; with none, the
        // value is taken as it is.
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
     * <code>.remote.SessionData session = 1;</code>
     */
    public Builder clearSession() {
      // Clearing also discards the session builder, so hasSession returns false afterwards.
      if (sessionBuilder_ == null) {
        session_ = null;
        onChanged();
      } else {
        session_ = null;
        sessionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.remote.SessionData session = 1;</code>
     */
    public SessionData.Builder getSessionBuilder() {

        onChanged();
        // Asking for the nested builder switches the field to builder mode and makes it count as
        // present.
        return getSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.remote.SessionData session = 1;</code>
     */
    public SessionDataOrBuilder getSessionOrBuilder() {
      if (sessionBuilder_ != null) {
        return sessionBuilder_.getMessageOrBuilder();
      } else {
        return session_ == null ?
            SessionData.getDefaultInstance() : session_;
      }
    }
    /**
     * <code>.remote.SessionData session = 1;</code>
     */
    private SingleFieldBuilderV3<
        SessionData, SessionData.Builder, SessionDataOrBuilder>
        getSessionFieldBuilder() {
      // The new builder is seeded with the current value, or the default instance if unset, and
      // session_ is nulled so the builder is the only holder.
      if (sessionBuilder_ == null) {
        sessionBuilder_ = new SingleFieldBuilderV3<
            SessionData, SessionData.Builder, SessionDataOrBuilder>(
                getSession(),
                getParentForChildren(),
                isClean());
        session_ = null;
      }
      return sessionBuilder_;
    }

    /**
     * Plain primitive with no presence bit; false and "not set" are the same.
     */
    private boolean sofort_ ;
    /**
     * <code>bool sofort = 2;</code>
     * @return The sofort.
     */
    @Override
    public boolean getSofort() {
      return sofort_;
    }
    /**
     * <code>bool sofort = 2;</code>
     * @param value The sofort to set.
     * @return This builder for chaining.
     */
    public Builder setSofort(boolean value) {

      sofort_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool sofort = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSofort() {

      sofort_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list and is only replaced by an ArrayList when an edit needs it.
     */
    private List<DataJson> messageitem_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: adopting another message's 2-item list and then adding one item yields a
     * private 3-item ArrayList, leaving the source list at 2.
     */
    private void ensureMessageitemIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        messageitem_ = new java.util.ArrayList<DataJson>(messageitem_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        DataJson, DataJson.Builder, DataJsonOrBuilder> messageitemBuilder_;

    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public List<DataJson> getMessageitemList() {
      if (messageitemBuilder_ == null) {
        // Callers get a read-only view over the builder's current list, not a snapshot.
        return java.util.Collections.unmodifiableList(messageitem_);
      } else {
        return messageitemBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public int getMessageitemCount() {
      if (messageitemBuilder_ == null) {
        return messageitem_.size();
      } else {
        return messageitemBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson getMessageitem(int index) {
      if (messageitemBuilder_ == null) {
        return messageitem_.get(index);
      } else {
        return messageitemBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder setMessageitem(
        int index, DataJson value) {
      if (messageitemBuilder_ == null) {
        // In direct mode null elements are rejected before the list is touched; the builder path
        // passes them to RepeatedFieldBuilderV3.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageitemIsMutable();
        messageitem_.set(index, value);
        onChanged();
      } else {
        messageitemBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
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
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addMessageitem(DataJson value) {
      if (messageitemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageitemIsMutable();
        messageitem_.add(value);
        onChanged();
      } else {
        messageitemBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addMessageitem(
        int index, DataJson value) {
      if (messageitemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageitemIsMutable();
        // Inserting at an index shifts that element and all later ones one place to the right.
        messageitem_.add(index, value);
        onChanged();
      } else {
        messageitemBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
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
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder addAllMessageitem(
        Iterable<? extends DataJson> values) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        // The private list is made first, then the static helper appends every element of the
        // iterable.
        AbstractMessageLite.Builder.addAll(
            values, messageitem_);
        onChanged();
      } else {
        messageitemBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder clearMessageitem() {
      if (messageitemBuilder_ == null) {
        // Replacing the list rather than clearing it in place is necessary, because it may be
        // shared with a built message; bit 0 is cleared to match.
        messageitem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        messageitemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public Builder removeMessageitem(int index) {
      if (messageitemBuilder_ == null) {
        ensureMessageitemIsMutable();
        // Removing shifts later elements one place to the left; an index out of range throws.
        messageitem_.remove(index);
        onChanged();
      } else {
        messageitemBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson.Builder getMessageitemBuilder(
        int index) {
      // Switching to builder mode lets the returned DataJson.Builder be edited in place, and those
      // edits show up in the next build.
      return getMessageitemFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJsonOrBuilder getMessageitemOrBuilder(
        int index) {
      if (messageitemBuilder_ == null) {
        return messageitem_.get(index);  } else {
        return messageitemBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public List<? extends DataJsonOrBuilder>
        getMessageitemOrBuilderList() {
      if (messageitemBuilder_ != null) {
        return messageitemBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(messageitem_);
      }
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson.Builder addMessageitemBuilder() {
      // Appends a new element seeded from DataJson's default instance and returns its builder for
      // editing.
      return getMessageitemFieldBuilder().addBuilder(
          DataJson.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public DataJson.Builder addMessageitemBuilder(
        int index) {
      return getMessageitemFieldBuilder().addBuilder(
          index, DataJson.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataJson messageitem = 3;</code>
     */
    public List<DataJson.Builder>
        getMessageitemBuilderList() {
      return getMessageitemFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DataJson, DataJson.Builder, DataJsonOrBuilder>
        getMessageitemFieldBuilder() {
      // The current list and its bit 0 ownership flag are handed to the new builder, which tells
      // it whether it may change that list directly; messageitem_ is nulled so the builder is the
      // only holder.
      if (messageitemBuilder_ == null) {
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
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:remote.NachrichtAppendREQUEST)
  }

  // @@protoc_insertion_point(class_scope:remote.NachrichtAppendREQUEST)
  private static final NachrichtAppendREQUEST DEFAULT_INSTANCE;
  static {
    // The empty message behind getDefaultInstance, newBuilder and getDefaultInstanceForType; it is
    // built once when the class loads.
    DEFAULT_INSTANCE = new NachrichtAppendREQUEST();
  }

  public static NachrichtAppendREQUEST getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload and by nested fields of this type in other messages.
   */
  private static final Parser<NachrichtAppendREQUEST>
      PARSER = new AbstractParser<NachrichtAppendREQUEST>() {
    @Override
    public NachrichtAppendREQUEST parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Partial parsing is simply the stream constructor; AbstractParser's non-partial methods add
      // the initialization check on top.
      return new NachrichtAppendREQUEST(input, extensionRegistry);
    }
  };

  public static Parser<NachrichtAppendREQUEST> parser() {
    return PARSER;
  }

  @Override
  public Parser<NachrichtAppendREQUEST> getParserForType() {
    return PARSER;
  }

  @Override
  public NachrichtAppendREQUEST getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
