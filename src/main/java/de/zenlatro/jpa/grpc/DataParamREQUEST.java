/*
 * Holds an immutable protobuf message with an optional session, an optional uid message, an `all`
 * flag and two repeated string lists, `key` and `value`, and converts it to and from the protobuf
 * wire format. Reading goes from the static `parseFrom` methods through `PARSER` into the stream
 * constructor, which fills the fields tag by tag and then freezes the lists. Writing goes through
 * `writeTo` and `getSerializedSize`, which emit the same fields in field-number order. The nested
 * `Builder` keeps mutable copies of the same fields, with copy-on-write string lists tracked by
 * `bitField0_`. `buildPartial` hands them to a new message and freezes the lists so the message
 * and builder never share a list that can still change.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code remote.DataParamREQUEST}
 */
public final class DataParamREQUEST extends GeneratedMessageV3 implements DataParamREQUESTOrBuilder {
	  private static final long serialVersionUID = 0L;

	     /**
	      * Used by `Builder.buildPartial`, which assigns every field itself right after this call.
	      */
	     private DataParamREQUEST(GeneratedMessageV3.Builder<?> builder) {
	         super((GeneratedMessageV3.Builder) builder);
	     }

	     /**
	      * Starts both repeated fields on the shared empty list, so a message with no keys or
	      * values needs no list of its own; the message fields stay null, which the `has` methods
	      * read as absent.
	      */
	     private DataParamREQUEST() {
	         this.key_ = LazyStringArrayList.EMPTY;
	         this.value_ = LazyStringArrayList.EMPTY;
	     }

	     @Override
	     protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
	         return new DataParamREQUEST();
	     }

	     @Override
	     public final UnknownFieldSet getUnknownFields() {
	         return this.unknownFields;
	     }

	     /**
	      * Parses one message from the stream by reading tags until end of input (tag 0) or an
	      * end-group tag. Each tag is the field number shifted left by three, plus the wire type:
	      * 10 = field 1 length-delimited, 18 = field 2, 24 = field 3 varint, 34 = field 4, 42 =
	      * field 5.
	      */
	     private DataParamREQUEST(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	         this();
	         // A null registry fails at once rather than part-way through parsing.
	         if (extensionRegistry == null) {
	             throw new NullPointerException();
	         }
	         // Bit 1 means `key_` has been replaced by a fresh mutable list and bit 2 means the
	         // same for `value_`, so each list is allocated only once and only if its field
	         // occurs.
	         int mutable_bitField0_ = 0;
	         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
	         try {
	             boolean done = false;
	             while (!done) {
	                 int tag = input.readTag();
	                 switch (tag) {
	                     case 0:
	                         done = true;
	                         continue;
	                     case 10:
	                         SessionData.Builder subBuilder = null;
	                         // If field 1 appears more than once in the input, the new occurrence
	                         // is merged into the earlier one instead of replacing it, following
	                         // the protobuf rule for repeated embedded messages.
	                         if (this.session_ != null) {
	                             subBuilder = this.session_.toBuilder();
	                         }
	                         this.session_ = (SessionData) input.readMessage(SessionData.parser(), extensionRegistry);
	                         if (subBuilder != null) {
	                             subBuilder.mergeFrom(this.session_);
	                             this.session_ = subBuilder.buildPartial();
	                         }
	                         continue;
	                     case 18:
	                         DataZenlatroUID.Builder subBuilder2 = null;
	                         if (this.uid_ != null) {
	                             subBuilder2 = this.uid_.toBuilder();
	                         }
	                         // Same merge-on-repeat handling as the session field, for field 2.
	                         this.uid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
	                         if (subBuilder2 != null) {
	                             subBuilder2.mergeFrom(this.uid_);
	                             this.uid_ = subBuilder2.buildPartial();
	                         }
	                         continue;
	                     case 24:
	                         // A repeated scalar tag simply overwrites, so the last occurrence of
	                         // field 3 wins.
	                         this.all_ = input.readBool();
	                         continue;
	                     case 34:
	                         // Rejects strings that are not valid UTF-8 by throwing
	                         // `InvalidProtocolBufferException`; the keys read so far remain on
	                         // the partial message.
	                         String s = input.readStringRequireUtf8();
	                         // The first key replaces the shared empty list; later keys append to
	                         // the same list, so "a" then "b" gives `["a","b"]` in wire order.
	                         if ((mutable_bitField0_ & 1) == 0) {
	                             this.key_ = new LazyStringArrayList();
	                             mutable_bitField0_ |= 1;
	                         }
	                         this.key_.add(s);
	                         continue;
	                     case 42:
	                         String s2 = input.readStringRequireUtf8();
	                         // Same lazy allocation for the value list, using bit 2.
	                         if ((mutable_bitField0_ & 2) == 0) {
	                             this.value_ = new LazyStringArrayList();
	                             mutable_bitField0_ |= 2;
	                         }
	                         this.value_.add(s2);
	                         continue;
	                     // Unrecognized fields are kept in `unknownFields`, so they are written
	                     // back out unchanged by `writeTo`; a false return means an end-group tag
	                     // ended this message.
	                     default:
	                         if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
	                             done = true;
	                         }
	                         continue;
	                 }
	             }
	         } catch (InvalidProtocolBufferException e) {
	             // Attaches the partly filled message so a caller such as `Builder.mergeFrom` can
	             // still merge what was read before the error.
	             throw e.setUnfinishedMessage(this);
	         } catch (IOException e2) {
	             // Any other I/O failure is wrapped into the same exception type, also carrying
	             // the partial message.
	             throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
	         } finally {
	             // Runs on both success and failure, so even a partial message never exposes a
	             // mutable list; a list that was never allocated is still the shared empty one.
	             if ((mutable_bitField0_ & 1) != 0) {
	                 this.key_ = this.key_.getUnmodifiableView();
	             }
	             if ((mutable_bitField0_ & 2) != 0) {
	                 this.value_ = this.value_.getUnmodifiableView();
	             }
	             // Unknown fields are fixed only here, after the loop, so fields seen before an
	             // error are kept too.
	             this.unknownFields = unknownFields.build();
	             makeExtensionsImmutable();
	         }
	     }

	     public static final Descriptors.Descriptor getDescriptor() {
	         return ZenlatroGrpc.internal_static_remote_DataParamREQUEST_descriptor;
	     }

	     @Override
	     protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	         // Ties the reflective field accessors to this class and its `Builder` before they are
	         // used.
	         return ZenlatroGrpc.internal_static_remote_DataParamREQUEST_fieldAccessorTable.ensureFieldAccessorsInitialized(DataParamREQUEST.class, DataParamREQUEST.Builder.class);
	     }

	     public static final int SESSION_FIELD_NUMBER = 1;
	     /**
	      * Null means field 1 is absent; `getSession` then returns the default instance instead of
	      * null.
	      */
	     private SessionData session_;

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public boolean hasSession() {
	         return this.session_ != null;
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public SessionData getSession() {
	         // Callers never receive null: an absent session reads as the empty default message,
	         // so `hasSession` is the only way to tell absent from empty.
	         return this.session_ == null ? SessionData.getDefaultInstance() : this.session_;
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public SessionDataOrBuilder getSessionOrBuilder() {
	         return getSession();
	     }

	     public static final int UID_FIELD_NUMBER = 2;
	     private DataZenlatroUID uid_;

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public boolean hasUid() {
	         return this.uid_ != null;
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public DataZenlatroUID getUid() {
	         return this.uid_ == null ? DataZenlatroUID.getDefaultInstance() : this.uid_;
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public DataZenlatroUIDOrBuilder getUidOrBuilder() {
	         return getUid();
	     }

	     public static final int ALL_FIELD_NUMBER = 3;
	     private boolean all_;

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public boolean getAll() {
	         return this.all_;
	     }

	     public static final int KEY_FIELD_NUMBER = 4;
	     /**
	      * Either the shared empty list or a list frozen by the parser or by
	      * `Builder.buildPartial`, so the getters below can return it directly.
	      */
	     private LazyStringList key_;

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public ProtocolStringList getKeyList() {
	         return this.key_;
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public int getKeyCount() {
	         return this.key_.size();
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public String getKey(int index) {
	         return (String) this.key_.get(index);
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public ByteString getKeyBytes(int index) {
	         return this.key_.getByteString(index);
	     }

	     public static final int VALUE_FIELD_NUMBER = 5;
	     private LazyStringList value_;

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public ProtocolStringList getValueList() {
	         return this.value_;
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public int getValueCount() {
	         return this.value_.size();
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public String getValue(int index) {
	         return (String) this.value_.get(index);
	     }

	     @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	     public ByteString getValueBytes(int index) {
	         return this.value_.getByteString(index);
	     }

	     /**
	      * -1 means not yet checked, 1 means initialized and 0 means not initialized.
	      */
	     private byte memoizedIsInitialized = -1;

	     @Override
	     public final boolean isInitialized() {
	         byte isInitialized = this.memoizedIsInitialized;
	         if (isInitialized == 1) {
	             return true;
	         }
	         if (isInitialized == 0) {
	             return false;
	         }
	         // No field in this message needs checking, so the first call caches 1 and returns
	         // true.
	         this.memoizedIsInitialized = (byte) 1;
	         return true;
	     }

	     @Override
	     public void writeTo(CodedOutputStream output) throws IOException {
	         // Absent message fields are skipped; a present but empty session is still written as
	         // a zero-length field.
	         if (this.session_ != null) {
	             output.writeMessage(1, getSession());
	         }
	         if (this.uid_ != null) {
	             output.writeMessage(2, getUid());
	         }
	         // A false flag is not written at all, so false and absent read back the same.
	         if (this.all_) {
	             output.writeBool(3, this.all_);
	         }
	         // Each list element is written as its own field-4 entry, and `getRaw` lets an element
	         // already held as bytes be written without conversion to a String.
	         for (int i = 0; i < this.key_.size(); i++) {
	             GeneratedMessageV3.writeString(output, 4, this.key_.getRaw(i));
	         }
	         for (int i2 = 0; i2 < this.value_.size(); i2++) {
	             GeneratedMessageV3.writeString(output, 5, this.value_.getRaw(i2));
	         }
	         // Unknown fields go last, after all known fields.
	         this.unknownFields.writeTo(output);
	     }

	     @Override
	     public int getSerializedSize() {
	         // Any value other than -1 is taken as an earlier result; the message cannot change,
	         // so the cached size stays correct.
	         int size = this.memoizedSize;
	         if (size != -1) {
	             return size;
	         }
	         int size2 = 0;
	         if (this.session_ != null) {
	             size2 = 0 + CodedOutputStream.computeMessageSize(1, getSession());
	         }
	         if (this.uid_ != null) {
	             size2 += CodedOutputStream.computeMessageSize(2, getUid());
	         }
	         if (this.all_) {
	             size2 += CodedOutputStream.computeBoolSize(3, this.all_);
	         }
	         // Sums the length-prefixed payloads of all keys; the tags are added in the next step.
	         int dataSize = 0;
	         for (int i = 0; i < this.key_.size(); i++) {
	             dataSize += computeStringSizeNoTag(this.key_.getRaw(i));
	         }
	         // Tag 34 for field 4 fits in one byte, so each key adds exactly one tag byte.
	         // Example: keys "ab" and "c" give payloads 1+2 and 1+1, so `dataSize` is 5, plus 2
	         // tag bytes, which adds 7.
	         int size3 = size2 + dataSize + (1 * getKeyList().size());
	         int dataSize2 = 0;
	         for (int i2 = 0; i2 < this.value_.size(); i2++) {
	             dataSize2 += computeStringSizeNoTag(this.value_.getRaw(i2));
	         }
	         // Same one-byte-tag sum for the value list, plus the encoded size of the unknown
	         // fields; the total is cached before returning.
	         int size4 = size3 + dataSize2 + (1 * getValueList().size()) + this.unknownFields.getSerializedSize();
	         this.memoizedSize = size4;
	         return size4;
	     }

	     @Override
	     public boolean equals(Object obj) {
	         if (obj == this) {
	             return true;
	         }
	         if (!(obj instanceof DataParamREQUEST)) {
	             return super.equals(obj);
	         }
	         DataParamREQUEST other = (DataParamREQUEST) obj;
	         // Presence is compared first, so an absent session never equals a present empty one
	         // even though `getSession` returns equal defaults for both.
	         if (hasSession() != other.hasSession()) {
	             return false;
	         }
	         // Fails on unequal present sessions, then on differing uid presence, before the
	         // remaining fields are compared.
	         if ((hasSession() && !getSession().equals(other.getSession())) || hasUid() != other.hasUid()) {
	             return false;
	         }
	         // Lists are compared element by element in order, and unknown fields must match too.
	         if ((!hasUid() || getUid().equals(other.getUid())) && getAll() == other.getAll() && getKeyList().equals(other.getKeyList()) && getValueList().equals(other.getValueList())) {
	             return this.unknownFields.equals(other.unknownFields);
	         }
	         return false;
	     }

	     @Override
	     public int hashCode() {
	         int hash;
	         // 0 marks a hash not yet computed; a hash that really comes out as 0 is recomputed on
	         // each call, with the same result.
	         if (this.memoizedHashCode != 0) {
	             return this.memoizedHashCode;
	         }
	         // Starts from the message type, so two message types with the same field values
	         // usually hash differently.
	         int hash3 = (19 * 41) + getDescriptor().hashCode();
	         if (hasSession()) {
	             // Each present field mixes in its field number and then its value, so equal
	             // values in different fields shift the hash differently.
	             hash3 = (53 * ((37 * hash3) + 1)) + getSession().hashCode();
	         }
	         if (hasUid()) {
	             hash3 = (53 * ((37 * hash3) + 2)) + getUid().hashCode();
	         }
	         // The flag is mixed in whether true or false, unlike the lists, which only count when
	         // non-empty.
	         int hash4 = (53 * ((37 * hash3) + 3)) + Internal.hashBoolean(getAll());
	         if (getKeyCount() > 0) {
	             hash4 = (53 * ((37 * hash4) + 4)) + getKeyList().hashCode();
	         }
	         if (getValueCount() > 0) {
	             hash = (53 * ((37 * hash4) + 5)) + getValueList().hashCode();
	         } else {
	             hash = hash4;
	         }
	         // Unknown fields enter last; the result is cached for later calls.
	         int hash5 = (29 * hash) + this.unknownFields.hashCode();
	         this.memoizedHashCode = hash5;
	         return hash5;
	     }

	     public static DataParamREQUEST parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
	         return (DataParamREQUEST) PARSER.parseFrom(data);
	     }

	     public static DataParamREQUEST parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	         return (DataParamREQUEST) PARSER.parseFrom(data, extensionRegistry);
	     }

	     public static DataParamREQUEST parseFrom(ByteString data) throws InvalidProtocolBufferException {
	         return (DataParamREQUEST) PARSER.parseFrom(data);
	     }

	     public static DataParamREQUEST parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	         return (DataParamREQUEST) PARSER.parseFrom(data, extensionRegistry);
	     }

	     public static DataParamREQUEST parseFrom(byte[] data) throws InvalidProtocolBufferException {
	         return (DataParamREQUEST) PARSER.parseFrom(data);
	     }

	     public static DataParamREQUEST parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	         return (DataParamREQUEST) PARSER.parseFrom(data, extensionRegistry);
	     }

	     /**
	      * Stream overloads let an `IOException` from the stream pass through instead of wrapping
	      * it as a protocol error.
	      */
	     public static DataParamREQUEST parseFrom(InputStream input) throws IOException {
	         return (DataParamREQUEST) GeneratedMessageV3.parseWithIOException(PARSER, input);
	     }

	     public static DataParamREQUEST parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	         return (DataParamREQUEST) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	     }

	     /**
	      * Reads a length prefix before the message, so several messages can follow each other on
	      * one stream.
	      */
	     public static DataParamREQUEST parseDelimitedFrom(InputStream input) throws IOException {
	         return (DataParamREQUEST) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	     }

	     public static DataParamREQUEST parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	         return (DataParamREQUEST) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	     }

	     public static DataParamREQUEST parseFrom(CodedInputStream input) throws IOException {
	         return (DataParamREQUEST) GeneratedMessageV3.parseWithIOException(PARSER, input);
	     }

	     public static DataParamREQUEST parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	         return (DataParamREQUEST) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	     }

	     @Override
	     public Builder newBuilderForType() {
	         return newBuilder();
	     }

	     public static Builder newBuilder() {
	         // Every builder starts from the empty default instance.
	         return DEFAULT_INSTANCE.toBuilder();
	     }

	     public static Builder newBuilder(DataParamREQUEST prototype) {
	         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	     }

	     @Override
	     public Builder toBuilder() {
	         // The default instance has nothing to merge, so it gets a fresh builder directly; any
	         // other message is copied in with `mergeFrom`.
	         return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	     }

	     @Override
	     protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	         Builder builder = new Builder(parent);
	         return builder;
	     }

	     /**
	      * Protobuf type {@code remote.DataParamREQUEST}
	      */
	     public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataParamREQUESTOrBuilder {
	         public static final Descriptors.Descriptor getDescriptor() {
	             return ZenlatroGrpc.internal_static_remote_DataParamREQUEST_descriptor;
	         }

	         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	             return ZenlatroGrpc.internal_static_remote_DataParamREQUEST_fieldAccessorTable.ensureFieldAccessorsInitialized(DataParamREQUEST.class, Builder.class);
	         }

	         /**
	          * Mutable counterpart of the message: fields are set one by one, then `build` or
	          * `buildPartial` snapshots them into a new immutable message.
	          */
	         private Builder() {
	             this.maybeForceBuilderInitialization();
	         }

	         private Builder(GeneratedMessageV3.BuilderParent parent) {
	             super(parent);
	             this.maybeForceBuilderInitialization();
	         }

	         private void maybeForceBuilderInitialization() {
	             if (DataParamREQUEST.alwaysUseFieldBuilders) {
	             }
	         }

	         @Override
	         public Builder clear() {
	             super.clear();
	             // Drops any nested builder too, so later access creates a new one from a null
	             // field.
	             if (this.sessionBuilder_ == null) {
	                 this.session_ = null;
	             } else {
	                 this.session_ = null;
	                 this.sessionBuilder_ = null;
	             }
	             if (this.uidBuilder_ == null) {
	                 this.uid_ = null;
	             } else {
	                 this.uid_ = null;
	                 this.uidBuilder_ = null;
	             }
	             this.all_ = false;
	             // Returning to the shared empty list and clearing bit 1 (`&= -2` keeps all bits
	             // but the lowest) makes the next key addition copy into a fresh list.
	             this.key_ = LazyStringArrayList.EMPTY;
	             this.bitField0_ &= -2;
	             // `&= -3` clears bit 2, the value-list ownership bit, in the same way.
	             this.value_ = LazyStringArrayList.EMPTY;
	             this.bitField0_ &= -3;
	             return this;
	         }

	         @Override
	         public Descriptors.Descriptor getDescriptorForType() {
	             return ZenlatroGrpc.internal_static_remote_DataParamREQUEST_descriptor;
	         }

	         @Override
	         public DataParamREQUEST getDefaultInstanceForType() {
	             return DataParamREQUEST.getDefaultInstance();
	         }

	         @Override
	         public DataParamREQUEST build() {
	             // `isInitialized` on this message always returns true, so `build` returns what
	             // `buildPartial` made.
	             DataParamREQUEST result = buildPartial();
	             if (result.isInitialized()) {
	                 return result;
	             }
	             throw newUninitializedMessageException(result);
	         }

	         @Override
	         public DataParamREQUEST buildPartial() {
	             // Snapshots the builder; the builder stays usable afterwards.
	             DataParamREQUEST result = new DataParamREQUEST(this);
	             int from_bitField0_ = this.bitField0_;
	             // When a nested builder owns the session, its current state is built into a
	             // message; otherwise the plain field is taken as is, null included.
	             if (this.sessionBuilder_ == null) {
	                 result.session_ = this.session_;
	             } else {
	                 result.session_ = this.sessionBuilder_.build();
	             }
	             if (this.uidBuilder_ == null) {
	                 result.uid_ = this.uid_;
	             } else {
	                 result.uid_ = this.uidBuilder_.build();
	             }
	             result.all_ = this.all_;
	             // If this builder owns a mutable key list, it is frozen and the ownership bit
	             // cleared before being shared with the result; a later `addKey` then copies it,
	             // so the built message never sees the change.
	             if ((this.bitField0_ & 1) != 0) {
	                 this.key_ = this.key_.getUnmodifiableView();
	                 this.bitField0_ &= -2;
	             }
	             // The result shares this list object with the builder, which is safe only because
	             // of the freeze above.
	             result.key_ = this.key_;
	             if ((this.bitField0_ & 2) != 0) {
	                 this.value_ = this.value_.getUnmodifiableView();
	                 this.bitField0_ &= -3;
	             }
	             result.value_ = this.value_;
	             // Notifies the base builder that a message was built, before handing it back.
	             onBuilt();
	             return result;
	         }

	         @Override
	         public Builder clone() {
	             return (Builder) super.clone();
	         }

	         @Override
	         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
	             return (Builder) super.setField(field, value);
	         }

	         @Override
	         public Builder clearField(Descriptors.FieldDescriptor field) {
	             return (Builder) super.clearField(field);
	         }

	         @Override
	         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
	             return (Builder) super.clearOneof(oneof);
	         }

	         @Override
	         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
	             return (Builder) super.setRepeatedField(field, index, value);
	         }

	         @Override
	         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
	             return (Builder) super.addRepeatedField(field, value);
	         }

	         @Override
	         public Builder mergeFrom(Message other) {
	             // A message of this exact type takes the field-by-field merge; any other message
	             // goes through the base class's generic merge.
	             if (other instanceof DataParamREQUEST) {
	                 return mergeFrom((DataParamREQUEST) other);
	             }
	             super.mergeFrom(other);
	             return this;
	         }

	         public Builder mergeFrom(DataParamREQUEST other) {
	             // Merging the default instance changes nothing, so it returns early without any
	             // change notification.
	             if (other == DataParamREQUEST.getDefaultInstance()) {
	                 return this;
	             }
	             // Nested messages are merged field by field rather than replaced, following
	             // `mergeSession` and `mergeUid`.
	             if (other.hasSession()) {
	                 mergeSession(other.getSession());
	             }
	             if (other.hasUid()) {
	                 mergeUid(other.getUid());
	             }
	             // Only a true flag is copied, so merging a message whose flag is false never
	             // clears a true flag here.
	             if (other.getAll()) {
	                 setAll(other.getAll());
	             }
	             if (!other.key_.isEmpty()) {
	                 // With no keys of its own, this builder borrows the other message's list and
	                 // marks it not owned, so the first later change copies it; otherwise the
	                 // other keys are appended after this builder's own.
	                 if (this.key_.isEmpty()) {
	                     this.key_ = other.key_;
	                     this.bitField0_ &= -2;
	                 } else {
	                     // Makes sure the list is a private mutable copy before appending to it.
	                     ensureKeyIsMutable();
	                     this.key_.addAll(other.key_);
	                 }
	                 onChanged();
	             }
	             if (!other.value_.isEmpty()) {
	                 if (this.value_.isEmpty()) {
	                     this.value_ = other.value_;
	                     this.bitField0_ &= -3;
	                 } else {
	                     ensureValueIsMutable();
	                     this.value_.addAll(other.value_);
	                 }
	                 onChanged();
	             }
	             // Unknown fields of both messages are combined.
	             mergeUnknownFields(other.unknownFields);
	             onChanged();
	             return this;
	         }

	         @Override
	         public final boolean isInitialized() {
	             return true;
	         }

	         @Override
	         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	             DataParamREQUEST parsedMessage = null;
	             try {
	                 // Parses a whole message from the stream first, then merges it into this
	                 // builder.
	                 parsedMessage = (DataParamREQUEST) DataParamREQUEST.PARSER.parsePartialFrom(input, extensionRegistry);
	             } catch (InvalidProtocolBufferException e) {
	                 // Recovers the fields read before the error so they are still merged in, then
	                 // rethrows an underlying `IOException` if there was one.
	                 parsedMessage = (DataParamREQUEST) e.getUnfinishedMessage();
	                 throw e.unwrapIOException();
	             } finally {
	                 // Whatever was parsed, even partially, is merged in
	                 if (parsedMessage != null) {
	                     mergeFrom(parsedMessage);
	                 }
	             }
	             return this;
	         }

	         /**
	          * Bit 1 set means `key_` is a list this builder owns and may change in place; bit 2
	          * means the same for `value_`.
	          */
	         private int bitField0_;

	         /**
	          * Only one of `session_` and `sessionBuilder_` holds the session at a time: once the
	          * nested builder exists, the plain field is null and every read goes through the
	          * nested builder.
	          */
	         private SessionData session_;
	         private SingleFieldBuilderV3<SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public boolean hasSession() {
	             // A nested builder counts as present even if nothing was set on it, because
	             // asking for it through `getSessionBuilder` creates the field.
	             return (this.sessionBuilder_ == null && this.session_ == null) ? false : true;
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public SessionData getSession() {
	             if (this.sessionBuilder_ == null) {
	                 return this.session_ == null ? SessionData.getDefaultInstance() : this.session_;
	             }
	             // Builds the nested builder's current state into a message on each call.
	             return this.sessionBuilder_.getMessage();
	         }

	         public Builder setSession(SessionData value) {
	             if (this.sessionBuilder_ == null) {
	                 if (value == null) {
	                     throw new NullPointerException();
	                 }
	                 this.session_ = value;
	                 onChanged();
	             } else {
	                 this.sessionBuilder_.setMessage(value);
	             }
	             return this;
	         }

	         /**
	          * The given builder is built at once, so later changes to it do not reach this
	          * builder.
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
	          * Combines the given session with the current one instead of replacing it; if there
	          * was none, the given one is stored directly.
	          */
	         public Builder mergeSession(SessionData value) {
	             if (this.sessionBuilder_ == null) {
	                 // Example: a current session with some fields set, merged with a value that
	                 // sets another field, keeps both, and fields set in the value win where they
	                 // overlap.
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
	          * Marks the builder changed up front, since the caller will edit the session through
	          * the returned builder.
	          */
	         public SessionData.Builder getSessionBuilder() {
	             onChanged();
	             return getSessionFieldBuilder().getBuilder();
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public SessionDataOrBuilder getSessionOrBuilder() {
	             if (this.sessionBuilder_ != null) {
	                 return this.sessionBuilder_.getMessageOrBuilder();
	             }
	             return this.session_ == null ? SessionData.getDefaultInstance() : this.session_;
	         }

	         /**
	          * Creates the nested builder on first use from the current session, or from the
	          * default instance if none is set, and then hands ownership to it.
	          */
	         private SingleFieldBuilderV3<SessionData, SessionData.Builder, SessionDataOrBuilder> getSessionFieldBuilder() {
	             if (this.sessionBuilder_ == null) {
	                 this.sessionBuilder_ = new SingleFieldBuilderV3<>(getSession(), getParentForChildren(), isClean());
	                 // Cleared so `session_` and `sessionBuilder_` never both hold the value.
	                 this.session_ = null;
	             }
	             return this.sessionBuilder_;
	         }

	         private DataZenlatroUID uid_;
	         /**
	          * Uses the same one-holder rule for the uid as `session_` and `sessionBuilder_` use
	          * for the session.
	          */
	         private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public boolean hasUid() {
	             return (this.uidBuilder_ == null && this.uid_ == null) ? false : true;
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public DataZenlatroUID getUid() {
	             if (this.uidBuilder_ == null) {
	                 return this.uid_ == null ? DataZenlatroUID.getDefaultInstance() : this.uid_;
	             }
	             return this.uidBuilder_.getMessage();
	         }

	         public Builder setUid(DataZenlatroUID value) {
	             if (this.uidBuilder_ == null) {
	                 if (value == null) {
	                     throw new NullPointerException();
	                 }
	                 this.uid_ = value;
	                 onChanged();
	             } else {
	                 this.uidBuilder_.setMessage(value);
	             }
	             return this;
	         }

	         public Builder setUid(DataZenlatroUID.Builder builderForValue) {
	             if (this.uidBuilder_ == null) {
	                 this.uid_ = builderForValue.build();
	                 onChanged();
	             } else {
	                 this.uidBuilder_.setMessage(builderForValue.build());
	             }
	             return this;
	         }

	         /**
	          * Merges into any current uid exactly as `mergeSession` does for the session.
	          */
	         public Builder mergeUid(DataZenlatroUID value) {
	             if (this.uidBuilder_ == null) {
	                 if (this.uid_ != null) {
	                     this.uid_ = DataZenlatroUID.newBuilder(this.uid_).mergeFrom(value).buildPartial();
	                 } else {
	                     this.uid_ = value;
	                 }
	                 onChanged();
	             } else {
	                 this.uidBuilder_.mergeFrom(value);
	             }
	             return this;
	         }

	         public Builder clearUid() {
	             if (this.uidBuilder_ == null) {
	                 this.uid_ = null;
	                 onChanged();
	             } else {
	                 this.uid_ = null;
	                 this.uidBuilder_ = null;
	             }
	             return this;
	         }

	         public DataZenlatroUID.Builder getUidBuilder() {
	             onChanged();
	             return getUidFieldBuilder().getBuilder();
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public DataZenlatroUIDOrBuilder getUidOrBuilder() {
	             if (this.uidBuilder_ != null) {
	                 return this.uidBuilder_.getMessageOrBuilder();
	             }
	             return this.uid_ == null ? DataZenlatroUID.getDefaultInstance() : this.uid_;
	         }

	         /**
	          * Creates the nested uid builder on first use and hands ownership to it, as with the
	          * session.
	          */
	         private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getUidFieldBuilder() {
	             if (this.uidBuilder_ == null) {
	                 this.uidBuilder_ = new SingleFieldBuilderV3<>(getUid(), getParentForChildren(), isClean());
	                 this.uid_ = null;
	             }
	             return this.uidBuilder_;
	         }

	         private boolean all_;

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public boolean getAll() {
	             return this.all_;
	         }

	         /**
	          * Any value is stored, false included; unlike `mergeFrom`, this can clear the flag.
	          */
	         public Builder setAll(boolean value) {
	             this.all_ = value;
	             onChanged();
	             return this;
	         }

	         public Builder clearAll() {
	             this.all_ = false;
	             onChanged();
	             return this;
	         }

	         /**
	          * Starts on the shared empty list, which must never be changed, so
	          * `ensureKeyIsMutable` copies it before any write.
	          */
	         private LazyStringList key_ = LazyStringArrayList.EMPTY;

	         /**
	          * Copy-on-write: the list is copied only when this builder does not yet own it, and
	          * ownership is then recorded in bit 1.
	          */
	         private void ensureKeyIsMutable() {
	             if ((this.bitField0_ & 1) == 0) {
	                 this.key_ = new LazyStringArrayList(this.key_);
	                 this.bitField0_ |= 1;
	             }
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public ProtocolStringList getKeyList() {
	             // Callers get a read-only view, so they cannot change the list without going
	             // through the builder.
	             return this.key_.getUnmodifiableView();
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public int getKeyCount() {
	             return this.key_.size();
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public String getKey(int index) {
	             return (String) this.key_.get(index);
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public ByteString getKeyBytes(int index) {
	             return this.key_.getByteString(index);
	         }

	         /**
	          * Replaces an existing element only; an index outside the current list size throws
	          * rather than growing the list.
	          */
	         public Builder setKey(int index, String value) {
	             if (value == null) {
	                 throw new NullPointerException();
	             }
	             ensureKeyIsMutable();
	             this.key_.set(index, value);
	             onChanged();
	             return this;
	         }

	         public Builder addKey(String value) {
	             if (value == null) {
	                 throw new NullPointerException();
	             }
	             ensureKeyIsMutable();
	             this.key_.add(value);
	             onChanged();
	             return this;
	         }

	         /**
	          * Makes the list private before appending each element of `values` in iteration
	          * order.
	          */
	         public Builder addAllKey(Iterable<String> values) {
	             ensureKeyIsMutable();
	             AbstractMessageLite.Builder.addAll(values, this.key_);
	             onChanged();
	             return this;
	         }

	         /**
	          * Reverts to the shared empty list instead of emptying the current one in place,
	          * since that list may be shared with a built message.
	          */
	         public Builder clearKey() {
	             this.key_ = LazyStringArrayList.EMPTY;
	             this.bitField0_ &= -2;
	             onChanged();
	             return this;
	         }

	         /**
	          * Accepts raw bytes for a key but refuses bytes that are not valid UTF-8, since keys
	          * are strings on the wire.
	          */
	         public Builder addKeyBytes(ByteString value) {
	             if (value == null) {
	                 throw new NullPointerException();
	             }
	             // Throws before anything is added, so a rejected value leaves the list unchanged.
	             DataParamREQUEST.checkByteStringIsUtf8(value);
	             ensureKeyIsMutable();
	             this.key_.add(value);
	             onChanged();
	             return this;
	         }

	         private LazyStringList value_ = LazyStringArrayList.EMPTY;

	         /**
	          * Copy-on-write for the value list, with ownership recorded in bit 2.
	          */
	         private void ensureValueIsMutable() {
	             if ((this.bitField0_ & 2) == 0) {
	                 this.value_ = new LazyStringArrayList(this.value_);
	                 this.bitField0_ |= 2;
	             }
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public ProtocolStringList getValueList() {
	             return this.value_.getUnmodifiableView();
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public int getValueCount() {
	             return this.value_.size();
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public String getValue(int index) {
	             return (String) this.value_.get(index);
	         }

	         @Override // de.zenlatro.jpa.grpc.DataParamREQUESTOrBuilder
	         public ByteString getValueBytes(int index) {
	             return this.value_.getByteString(index);
	         }

	         public Builder setValue(int index, String value) {
	             if (value == null) {
	                 throw new NullPointerException();
	             }
	             ensureValueIsMutable();
	             this.value_.set(index, value);
	             onChanged();
	             return this;
	         }

	         public Builder addValue(String value) {
	             if (value == null) {
	                 throw new NullPointerException();
	             }
	             ensureValueIsMutable();
	             this.value_.add(value);
	             onChanged();
	             return this;
	         }

	         public Builder addAllValue(Iterable<String> values) {
	             ensureValueIsMutable();
	             AbstractMessageLite.Builder.addAll(values, this.value_);
	             onChanged();
	             return this;
	         }

	         public Builder clearValue() {
	             this.value_ = LazyStringArrayList.EMPTY;
	             this.bitField0_ &= -3;
	             onChanged();
	             return this;
	         }

	         /**
	          * Raw-byte form of `addValue`, with the same UTF-8 check before anything is added.
	          */
	         public Builder addValueBytes(ByteString value) {
	             if (value == null) {
	                 throw new NullPointerException();
	             }
	             DataParamREQUEST.checkByteStringIsUtf8(value);
	             ensureValueIsMutable();
	             this.value_.add(value);
	             onChanged();
	             return this;
	         }

	         @Override
	         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
	             return (Builder) super.setUnknownFields(unknownFields);
	         }

	         @Override
	         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
	             return (Builder) super.mergeUnknownFields(unknownFields);
	         }
	     }

	     /**
	      * The single empty message: no session, no uid, flag false and both lists empty;
	      * `toBuilder` and `mergeFrom` check for it by identity.
	      */
	     private static final DataParamREQUEST DEFAULT_INSTANCE = new DataParamREQUEST();

	     public static DataParamREQUEST getDefaultInstance() {
	         return DEFAULT_INSTANCE;
	     }

	     /**
	      * The one parser used by every static `parseFrom` overload and by `Builder.mergeFrom`.
	      */
	     private static final Parser<DataParamREQUEST> PARSER = new AbstractParser<DataParamREQUEST>() {
	         @Override
	         public DataParamREQUEST parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	             // All the parsing work happens in the stream constructor, which attaches the
	             // partial message to any exception it throws.
	             return new DataParamREQUEST(input, extensionRegistry);
	         }
	     };

	     public static Parser<DataParamREQUEST> parser() {
	         return PARSER;
	     }

	     @Override
	     public Parser<DataParamREQUEST> getParserForType() {
	         return PARSER;
	     }

	     @Override
	     public DataParamREQUEST getDefaultInstanceForType() {
	         return DEFAULT_INSTANCE;
	     }
}
