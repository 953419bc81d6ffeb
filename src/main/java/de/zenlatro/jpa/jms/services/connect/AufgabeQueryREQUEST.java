/*
 * Holds an immutable protocol-buffer query message with a session key string, six optional int64
 * date bounds, an optional user sub-message, an optional erledigt flag, and optional offset and
 * maxresult int32 values. Instances come either from the nested Builder, whose buildPartial copies
 * each set field with its presence bit, or from PARSER, which runs the private stream constructor
 * tag by tag. Presence of the nine optional scalars is tracked in one bitField0_ integer. The user
 * field counts as present when its reference is non-null, and the session key only matters when it
 * is non-empty. writeTo, getSerializedSize, equals and hashCode all apply these same presence
 * rules, so an unset field is never written, counted, compared or hashed.
 */
package de.zenlatro.jpa.jms.services.connect;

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

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;

public final class AufgabeQueryREQUEST extends GeneratedMessageV3
  implements AufgabeQueryREQUESTOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AufgabeQueryREQUEST.newBuilder() to construct.
  private AufgabeQueryREQUEST(GeneratedMessageV3.Builder<?> builder) {
    // Only the unknown fields and builder bookkeeping are taken over by the base constructor; the
    // field values are copied in afterwards by Builder.buildPartial.
    super(builder);
  }
  private AufgabeQueryREQUEST() {
    // Only the session key needs an explicit start value; every other field keeps its Java default
    // (0, false or null) and bitField0_ stays 0, so a fresh instance reports every optional field
    // absent.
    sessionKey_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a new empty instance of this type; the
    // parameter only restricts who can call it.
    return new AufgabeQueryREQUEST();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Fields whose tag numbers this message does not list are kept here, so writeTo can emit them
    // again and equals and hashCode take them into account.
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream, field by field, until the end of input or an end-group tag;
   * PARSER is its only caller in this class.
   */
  private AufgabeQueryREQUEST(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so the session key starts as the empty string, not
    // null, even when the stream never contains field 1.
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or the current length limit; any other value
        // is the field number shifted left by three, OR'd with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited.
          case 10: {
            // Input that is not valid UTF-8 makes this call throw, so sessionKey_ can only ever
            // hold well-formed text.
            String s = input.readStringRequireUtf8();

            // No presence bit is kept for the session key; if field 1 appears more than once, the
            // last value read wins.
            sessionKey_ = s;
            break;
          }
          // Tag 16 is field 2 (2 << 3) with wire type 0, varint. Each scalar case sets its
          // presence bit together with the value, so a field sent with value 0 still reports
          // has...() as true.
          case 16: {
            bitField0_ |= 0x00000001;
            erstelltVonDate_ = input.readInt64();
            break;
          }
          // Tag 24 is field 3, varint; it sets bit 0x2.
          case 24: {
            bitField0_ |= 0x00000002;
            erstelltBisDate_ = input.readInt64();
            break;
          }
          // Tag 32 is field 4, varint; it sets bit 0x4.
          case 32: {
            bitField0_ |= 0x00000004;
            todoVonDate_ = input.readInt64();
            break;
          }
          // Tag 40 is field 5, varint; it sets bit 0x8.
          case 40: {
            bitField0_ |= 0x00000008;
            todoBisDate_ = input.readInt64();
            break;
          }
          // Tag 48 is field 6, varint; it sets bit 0x10.
          case 48: {
            bitField0_ |= 0x00000010;
            doneVonDate_ = input.readInt64();
            break;
          }
          // Tag 56 is field 7, varint; it sets bit 0x20.
          case 56: {
            bitField0_ |= 0x00000020;
            doneBisDate_ = input.readInt64();
            break;
          }
          // Tag 66 is field 8 (8 << 3 = 64) plus wire type 2. If the user field occurs twice, the
          // second copy is merged over the first rather than replacing it. The old value is turned
          // into a builder, the new one is read, and the new one is merged on top.
          case 66: {
            DataZenlatroUID.Builder subBuilder = null;
            if (user_ != null) {
              subBuilder = user_.toBuilder();
            }
            user_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user_);
              user_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 72 is field 9, varint. The presence bits follow the order of the optional scalars,
          // not the field numbers, so erledigt gets 0x40 even though it is field 9.
          case 72: {
            bitField0_ |= 0x00000040;
            erledigt_ = input.readBool();
            break;
          }
          // Tag 80 is field 10 (10 << 3), varint; it sets bit 0x80.
          case 80: {
            bitField0_ |= 0x00000080;
            offset_ = input.readInt32();
            break;
          }
          // Tag 88 is field 11 (11 << 3), varint; it sets bit 0x100, the highest bit used.
          case 88: {
            bitField0_ |= 0x00000100;
            maxresult_ = input.readInt32();
            break;
          }
          // Any tag not listed above, including a known field number with an unexpected wire type,
          // is stored in unknownFields. parseUnknownField returns false on an end-group tag, which
          // ends the loop.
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
      // Attaches the partly filled instance to the exception, so Builder.mergeFrom can still
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped into the protobuf exception type, which also carries the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from ConnectProto and is shared by the message and its Builder.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ConnectProto.internal_static_AufgabeQueryREQUEST_descriptor;
  }

  /**
   * Backs reflective access such as getField and setField; ensureFieldAccessorsInitialized binds
   * the table to this class and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ConnectProto.internal_static_AufgabeQueryREQUEST_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AufgabeQueryREQUEST.class, Builder.class);
  }

  private int bitField0_;
  public static final int SESSION_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which accessor last ran; volatile
   * makes a cached conversion written by one thread visible to others.
   */
  private volatile Object sessionKey_;
  /**
   * <pre>
   * sessioncode
   * </pre>
   *
   * <code>string session_key = 1;</code>
   * @return The sessionKey.
   */
  @Override
  public String getSessionKey() {
    // A parsed message starts with a String here, but after getSessionKeyBytes it holds a
    // ByteString. This getter decodes it once and caches the String, so repeated calls do not
    // decode again.
    Object ref = sessionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionKey_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * sessioncode
   * </pre>
   *
   * <code>string session_key = 1;</code>
   * @return The bytes for sessionKey.
   */
  @Override
  public ByteString
      getSessionKeyBytes() {
    // The reverse of getSessionKey: it encodes the String once and caches the bytes, which writeTo
    // and getSerializedSize then reuse.
    Object ref = sessionKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sessionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERSTELLT_VON_DATE_FIELD_NUMBER = 2;
  private long erstelltVonDate_;
  /**
   * <code>optional int64 erstellt_von_date = 2;</code>
   * @return Whether the erstelltVonDate field is set.
   */
  @Override
  public boolean hasErstelltVonDate() {
    // Reads the presence bit rather than the value, so an explicitly set 0 and an unset field can
    // be told apart.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int64 erstellt_von_date = 2;</code>
   * @return The erstelltVonDate.
   */
  @Override
  public long getErstelltVonDate() {
    // Returns 0 when the field is unset; call hasErstelltVonDate first when 0 is a meaningful
    // value.
    return erstelltVonDate_;
  }

  public static final int ERSTELLT_BIS_DATE_FIELD_NUMBER = 3;
  private long erstelltBisDate_;
  /**
   * <code>optional int64 erstellt_bis_date = 3;</code>
   * @return Whether the erstelltBisDate field is set.
   */
  @Override
  public boolean hasErstelltBisDate() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 erstellt_bis_date = 3;</code>
   * @return The erstelltBisDate.
   */
  @Override
  public long getErstelltBisDate() {
    return erstelltBisDate_;
  }

  public static final int TODO_VON_DATE_FIELD_NUMBER = 4;
  private long todoVonDate_;
  /**
   * <code>optional int64 todo_von_date = 4;</code>
   * @return Whether the todoVonDate field is set.
   */
  @Override
  public boolean hasTodoVonDate() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 todo_von_date = 4;</code>
   * @return The todoVonDate.
   */
  @Override
  public long getTodoVonDate() {
    return todoVonDate_;
  }

  public static final int TODO_BIS_DATE_FIELD_NUMBER = 5;
  private long todoBisDate_;
  /**
   * <code>optional int64 todo_bis_date = 5;</code>
   * @return Whether the todoBisDate field is set.
   */
  @Override
  public boolean hasTodoBisDate() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int64 todo_bis_date = 5;</code>
   * @return The todoBisDate.
   */
  @Override
  public long getTodoBisDate() {
    return todoBisDate_;
  }

  public static final int DONE_VON_DATE_FIELD_NUMBER = 6;
  private long doneVonDate_;
  /**
   * <code>optional int64 done_von_date = 6;</code>
   * @return Whether the doneVonDate field is set.
   */
  @Override
  public boolean hasDoneVonDate() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int64 done_von_date = 6;</code>
   * @return The doneVonDate.
   */
  @Override
  public long getDoneVonDate() {
    return doneVonDate_;
  }

  public static final int DONE_BIS_DATE_FIELD_NUMBER = 7;
  private long doneBisDate_;
  /**
   * <code>optional int64 done_bis_date = 7;</code>
   * @return Whether the doneBisDate field is set.
   */
  @Override
  public boolean hasDoneBisDate() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int64 done_bis_date = 7;</code>
   * @return The doneBisDate.
   */
  @Override
  public long getDoneBisDate() {
    return doneBisDate_;
  }

  public static final int USER_FIELD_NUMBER = 8;
  private DataZenlatroUID user_;
  /**
   * <code>.DataZenlatroUID user = 8;</code>
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    // Presence of the user field is a null check on the reference, not a bit in bitField0_.
    return user_ != null;
  }
  /**
   * <code>.DataZenlatroUID user = 8;</code>
   * @return The user.
   */
  @Override
  public DataZenlatroUID getUser() {
    // Never returns null; an absent user yields the user type's default instance, so callers that
    // need to know about absence must use hasUser.
    return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
  }
  /**
   * <code>.DataZenlatroUID user = 8;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getUserOrBuilder() {
    // The message is immutable, so the built user value serves as its own read-only view.
    return getUser();
  }

  public static final int ERLEDIGT_FIELD_NUMBER = 9;
  private boolean erledigt_;
  /**
   * <code>optional bool erledigt = 9;</code>
   * @return Whether the erledigt field is set.
   */
  @Override
  public boolean hasErledigt() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool erledigt = 9;</code>
   * @return The erledigt.
   */
  @Override
  public boolean getErledigt() {
    return erledigt_;
  }

  public static final int OFFSET_FIELD_NUMBER = 10;
  private int offset_;
  /**
   * <code>optional int32 offset = 10;</code>
   * @return Whether the offset field is set.
   */
  @Override
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int32 offset = 10;</code>
   * @return The offset.
   */
  @Override
  public int getOffset() {
    return offset_;
  }

  public static final int MAXRESULT_FIELD_NUMBER = 11;
  private int maxresult_;
  /**
   * <code>optional int32 maxresult = 11;</code>
   * @return Whether the maxresult field is set.
   */
  @Override
  public boolean hasMaxresult() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int32 maxresult = 11;</code>
   * @return The maxresult.
   */
  @Override
  public int getMaxresult() {
    return maxresult_;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always resolves to true and is stored for
    // later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. The session key is written only when non-empty, so
    // an empty key and an unset key produce the same bytes.
    if (!getSessionKeyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, sessionKey_);
    }
    // Each optional scalar is written when its bit is set, even if its value is 0. For example,
    // setOffset(0) still emits tag 80 followed by a zero varint.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(2, erstelltVonDate_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(3, erstelltBisDate_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(4, todoVonDate_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt64(5, todoBisDate_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeInt64(6, doneVonDate_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt64(7, doneBisDate_);
    }
    // The user sub-message is written with a length prefix whenever the reference is non-null,
    // even if the sub-message itself is empty.
    if (user_ != null) {
      output.writeMessage(8, getUser());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeBool(9, erledigt_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeInt32(10, offset_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeInt32(11, maxresult_);
    }
    // Unknown fields kept from parsing are appended after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; the message cannot change, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors the one in writeTo; if they ever differ, the length prefix written
    // for a nested or delimited message will not match the bytes that follow.
    if (!getSessionKeyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(2, erstelltVonDate_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(3, erstelltBisDate_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(4, todoVonDate_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(5, todoBisDate_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(6, doneVonDate_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(7, doneBisDate_);
    }
    if (user_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getUser());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(9, erledigt_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(10, offset_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(11, maxresult_);
    }
    // Unknown fields add their own encoded size, matching their write at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without comparing any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AufgabeQueryREQUEST)) {
      // An object of another type falls back to the base class comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    AufgabeQueryREQUEST other = (AufgabeQueryREQUEST) obj;

    // The session key is compared by value only, so an unset key and an empty key are equal.
    if (!getSessionKey()
        .equals(other.getSessionKey())) return false;
    // Presence is compared before value. For example, one message with erstelltVonDate set to 0
    // and one with it unset are not equal, even though both getters return 0.
    if (hasErstelltVonDate() != other.hasErstelltVonDate()) return false;
    if (hasErstelltVonDate()) {
      if (getErstelltVonDate()
          != other.getErstelltVonDate()) return false;
    }
    if (hasErstelltBisDate() != other.hasErstelltBisDate()) return false;
    if (hasErstelltBisDate()) {
      if (getErstelltBisDate()
          != other.getErstelltBisDate()) return false;
    }
    if (hasTodoVonDate() != other.hasTodoVonDate()) return false;
    if (hasTodoVonDate()) {
      if (getTodoVonDate()
          != other.getTodoVonDate()) return false;
    }
    if (hasTodoBisDate() != other.hasTodoBisDate()) return false;
    if (hasTodoBisDate()) {
      if (getTodoBisDate()
          != other.getTodoBisDate()) return false;
    }
    if (hasDoneVonDate() != other.hasDoneVonDate()) return false;
    if (hasDoneVonDate()) {
      if (getDoneVonDate()
          != other.getDoneVonDate()) return false;
    }
    if (hasDoneBisDate() != other.hasDoneBisDate()) return false;
    if (hasDoneBisDate()) {
      if (getDoneBisDate()
          != other.getDoneBisDate()) return false;
    }
    // A user sub-message is compared with its own equals only when both sides have one.
    if (hasUser() != other.hasUser()) return false;
    if (hasUser()) {
      if (!getUser()
          .equals(other.getUser())) return false;
    }
    if (hasErledigt() != other.hasErledigt()) return false;
    if (hasErledigt()) {
      if (getErledigt()
          != other.getErledigt()) return false;
    }
    if (hasOffset() != other.hasOffset()) return false;
    if (hasOffset()) {
      if (getOffset()
          != other.getOffset()) return false;
    }
    if (hasMaxresult() != other.hasMaxresult()) return false;
    if (hasMaxresult()) {
      if (getMaxresult()
          != other.getMaxresult()) return false;
    }
    // Messages that differ only in unknown fields are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The value 0 marks "not yet computed", so a hash that happens to work out to 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor's hash, so messages of different types with the same
    // field values tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before each value, so the same value in two different fields
    // contributes differently to the hash.
    hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getSessionKey().hashCode();
    // Only present optional fields take part, which matches equals: an unset field and one set to
    // 0 lead to different hashes.
    if (hasErstelltVonDate()) {
      hash = (37 * hash) + ERSTELLT_VON_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getErstelltVonDate());
    }
    if (hasErstelltBisDate()) {
      hash = (37 * hash) + ERSTELLT_BIS_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getErstelltBisDate());
    }
    if (hasTodoVonDate()) {
      hash = (37 * hash) + TODO_VON_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTodoVonDate());
    }
    if (hasTodoBisDate()) {
      hash = (37 * hash) + TODO_BIS_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTodoBisDate());
    }
    if (hasDoneVonDate()) {
      hash = (37 * hash) + DONE_VON_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDoneVonDate());
    }
    if (hasDoneBisDate()) {
      hash = (37 * hash) + DONE_BIS_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDoneBisDate());
    }
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    if (hasErledigt()) {
      hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getErledigt());
    }
    if (hasOffset()) {
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset();
    }
    if (hasMaxresult()) {
      hash = (37 * hash) + MAXRESULT_FIELD_NUMBER;
      hash = (53 * hash) + getMaxresult();
    }
    // Unknown fields are folded in last, in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER. The in-memory forms throw
   * InvalidProtocolBufferException, while the stream forms may also throw a plain IOException from
   * the stream.
   */
  public static AufgabeQueryREQUEST parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AufgabeQueryREQUEST parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AufgabeQueryREQUEST parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AufgabeQueryREQUEST parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AufgabeQueryREQUEST parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AufgabeQueryREQUEST parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AufgabeQueryREQUEST parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AufgabeQueryREQUEST parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static AufgabeQueryREQUEST parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AufgabeQueryREQUEST parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the current position of an existing coded stream up to its end or current limit.
   */
  public static AufgabeQueryREQUEST parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AufgabeQueryREQUEST parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new Builder starts empty, because the default instance holds no field values.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AufgabeQueryREQUEST prototype) {
    // Starts empty and merges the prototype, so only the prototype's present fields (and a
    // non-empty session key) are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how nested builders
    // keep an enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AufgabeQueryREQUEST}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AufgabeQueryREQUESTOrBuilder {
    /**
     * Same descriptor as the message type, so reflection works the same on both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConnectProto.internal_static_AufgabeQueryREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConnectProto.internal_static_AufgabeQueryREQUEST_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AufgabeQueryREQUEST.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.jms.services.connect.AufgabeQueryREQUEST.newBuilder()
    private Builder() {
      // Creates an empty builder with no parent; the private constructor leaves newBuilder and
      // toBuilder as the ways to obtain one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (AufgabeQueryREQUEST.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears each presence bit, so a cleared builder
      // builds a message equal to the default instance.
      super.clear();
      sessionKey_ = "";

      erstelltVonDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      erstelltBisDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      todoVonDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      todoBisDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      doneVonDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      doneBisDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000020);
      // Both paths drop the user value, so hasUser is false afterwards.
      if (userBuilder_ == null) {
        user_ = null;
      } else {
        user_ = null;
        userBuilder_ = null;
      }
      erledigt_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
      offset_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      maxresult_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConnectProto.internal_static_AufgabeQueryREQUEST_descriptor;
    }

    @Override
    public AufgabeQueryREQUEST getDefaultInstanceForType() {
      return AufgabeQueryREQUEST.getDefaultInstance();
    }

    @Override
    public AufgabeQueryREQUEST build() {
      // isInitialized on the built message always returns true here, so build never throws for
      // this type.
      AufgabeQueryREQUEST result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AufgabeQueryREQUEST buildPartial() {
      // The new message takes unknown fields from this builder; the loop of copies below fills in
      // the field values.
      AufgabeQueryREQUEST result = new AufgabeQueryREQUEST(this);
      // Only fields whose builder bit is set are copied, and the result's bitField0_ is rebuilt
      // bit by bit. An unset field therefore keeps the result's own default of 0 or false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The session key is copied unconditionally, String or ByteString as it stands; an empty key
      // simply stays empty.
      result.sessionKey_ = sessionKey_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.erstelltVonDate_ = erstelltVonDate_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.erstelltBisDate_ = erstelltBisDate_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.todoVonDate_ = todoVonDate_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.todoBisDate_ = todoBisDate_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.doneVonDate_ = doneVonDate_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.doneBisDate_ = doneBisDate_;
        to_bitField0_ |= 0x00000020;
      }
      // While a nested user builder is active, its current state is built into an immutable user
      // message for the result.
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.erledigt_ = erledigt_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.offset_ = offset_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.maxresult_ = maxresult_;
        to_bitField0_ |= 0x00000100;
      }
      // The result's presence bits are assigned in one step after all copies.
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the base builder know that a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers here delegate to the base builder, which routes through
     * the field accessor table.
     */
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
      // A message of this exact type takes the typed merge below; any other message is merged
      // reflectively by the base class.
      if (other instanceof AufgabeQueryREQUEST) {
        return mergeFrom((AufgabeQueryREQUEST)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AufgabeQueryREQUEST other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == AufgabeQueryREQUEST.getDefaultInstance()) return this;
      // A non-empty session key from the other message overwrites this one, but an empty one never
      // clears it, so a merge cannot reset the key.
      if (!other.getSessionKey().isEmpty()) {
        sessionKey_ = other.sessionKey_;
        onChanged();
      }
      // Values are copied through the setters, which also set the matching presence bits and call
      // onChanged.
      if (other.hasErstelltVonDate()) {
        setErstelltVonDate(other.getErstelltVonDate());
      }
      if (other.hasErstelltBisDate()) {
        setErstelltBisDate(other.getErstelltBisDate());
      }
      if (other.hasTodoVonDate()) {
        setTodoVonDate(other.getTodoVonDate());
      }
      if (other.hasTodoBisDate()) {
        setTodoBisDate(other.getTodoBisDate());
      }
      if (other.hasDoneVonDate()) {
        setDoneVonDate(other.getDoneVonDate());
      }
      if (other.hasDoneBisDate()) {
        setDoneBisDate(other.getDoneBisDate());
      }
      // The user value is merged field by field into any existing user rather than replacing it.
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.hasErledigt()) {
        setErledigt(other.getErledigt());
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      if (other.hasMaxresult()) {
        setMaxresult(other.getMaxresult());
      }
      // Unknown fields from the other message are added to those already held.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the finally block still merges whatever was read before the
      // exception propagates, so the builder keeps those fields.
      AufgabeQueryREQUEST parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AufgabeQueryREQUEST) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one, and otherwise rethrows the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial translates it bit for bit.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds either a String or a ByteString, converted lazily by the
     * two getters.
     */
    private Object sessionKey_ = "";
    /**
     * <pre>
     * sessioncode
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @return The sessionKey.
     */
    public String getSessionKey() {
      Object ref = sessionKey_;
      // A ByteString set through setSessionKeyBytes is decoded once here and cached as a String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * sessioncode
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @return The bytes for sessionKey.
     */
    public ByteString
        getSessionKeyBytes() {
      Object ref = sessionKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * sessioncode
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @param value The sessionKey to set.
     * @return This builder for chaining.
     */
    public Builder setSessionKey(
        String value) {
      // Null is rejected; use clearSessionKey to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      sessionKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * sessioncode
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionKey() {
      
      // The default instance's session key is the empty string, so clearing is the same as setting
      // "".
      sessionKey_ = getDefaultInstance().getSessionKey();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * sessioncode
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @param value The bytes for sessionKey to set.
     * @return This builder for chaining.
     */
    public Builder setSessionKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException before anything
  // is stored.
  checkByteStringIsUtf8(value);
      
      sessionKey_ = value;
      onChanged();
      return this;
    }

    private long erstelltVonDate_ ;
    /**
     * <code>optional int64 erstellt_von_date = 2;</code>
     * @return Whether the erstelltVonDate field is set.
     */
    @Override
    public boolean hasErstelltVonDate() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 erstellt_von_date = 2;</code>
     * @return The erstelltVonDate.
     */
    @Override
    public long getErstelltVonDate() {
      return erstelltVonDate_;
    }
    /**
     * <code>optional int64 erstellt_von_date = 2;</code>
     * @param value The erstelltVonDate to set.
     * @return This builder for chaining.
     */
    public Builder setErstelltVonDate(long value) {
      // Setting the bit marks the field present even when the value is 0, so 0 will be written and
      // compared.
      bitField0_ |= 0x00000001;
      erstelltVonDate_ = value;
      // onChanged marks this builder as modified and notifies a parent builder, if there is one.
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 erstellt_von_date = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErstelltVonDate() {
      // Clearing removes the bit and restores 0, so the field is no longer written, compared or
      // hashed.
      bitField0_ = (bitField0_ & ~0x00000001);
      erstelltVonDate_ = 0L;
      onChanged();
      return this;
    }

    private long erstelltBisDate_ ;
    /**
     * <code>optional int64 erstellt_bis_date = 3;</code>
     * @return Whether the erstelltBisDate field is set.
     */
    @Override
    public boolean hasErstelltBisDate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 erstellt_bis_date = 3;</code>
     * @return The erstelltBisDate.
     */
    @Override
    public long getErstelltBisDate() {
      return erstelltBisDate_;
    }
    /**
     * <code>optional int64 erstellt_bis_date = 3;</code>
     * @param value The erstelltBisDate to set.
     * @return This builder for chaining.
     */
    public Builder setErstelltBisDate(long value) {
      bitField0_ |= 0x00000002;
      erstelltBisDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 erstellt_bis_date = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErstelltBisDate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      erstelltBisDate_ = 0L;
      onChanged();
      return this;
    }

    private long todoVonDate_ ;
    /**
     * <code>optional int64 todo_von_date = 4;</code>
     * @return Whether the todoVonDate field is set.
     */
    @Override
    public boolean hasTodoVonDate() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 todo_von_date = 4;</code>
     * @return The todoVonDate.
     */
    @Override
    public long getTodoVonDate() {
      return todoVonDate_;
    }
    /**
     * <code>optional int64 todo_von_date = 4;</code>
     * @param value The todoVonDate to set.
     * @return This builder for chaining.
     */
    public Builder setTodoVonDate(long value) {
      bitField0_ |= 0x00000004;
      todoVonDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 todo_von_date = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTodoVonDate() {
      bitField0_ = (bitField0_ & ~0x00000004);
      todoVonDate_ = 0L;
      onChanged();
      return this;
    }

    private long todoBisDate_ ;
    /**
     * <code>optional int64 todo_bis_date = 5;</code>
     * @return Whether the todoBisDate field is set.
     */
    @Override
    public boolean hasTodoBisDate() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 todo_bis_date = 5;</code>
     * @return The todoBisDate.
     */
    @Override
    public long getTodoBisDate() {
      return todoBisDate_;
    }
    /**
     * <code>optional int64 todo_bis_date = 5;</code>
     * @param value The todoBisDate to set.
     * @return This builder for chaining.
     */
    public Builder setTodoBisDate(long value) {
      bitField0_ |= 0x00000008;
      todoBisDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 todo_bis_date = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTodoBisDate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      todoBisDate_ = 0L;
      onChanged();
      return this;
    }

    private long doneVonDate_ ;
    /**
     * <code>optional int64 done_von_date = 6;</code>
     * @return Whether the doneVonDate field is set.
     */
    @Override
    public boolean hasDoneVonDate() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional int64 done_von_date = 6;</code>
     * @return The doneVonDate.
     */
    @Override
    public long getDoneVonDate() {
      return doneVonDate_;
    }
    /**
     * <code>optional int64 done_von_date = 6;</code>
     * @param value The doneVonDate to set.
     * @return This builder for chaining.
     */
    public Builder setDoneVonDate(long value) {
      bitField0_ |= 0x00000010;
      doneVonDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 done_von_date = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDoneVonDate() {
      bitField0_ = (bitField0_ & ~0x00000010);
      doneVonDate_ = 0L;
      onChanged();
      return this;
    }

    private long doneBisDate_ ;
    /**
     * <code>optional int64 done_bis_date = 7;</code>
     * @return Whether the doneBisDate field is set.
     */
    @Override
    public boolean hasDoneBisDate() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 done_bis_date = 7;</code>
     * @return The doneBisDate.
     */
    @Override
    public long getDoneBisDate() {
      return doneBisDate_;
    }
    /**
     * <code>optional int64 done_bis_date = 7;</code>
     * @param value The doneBisDate to set.
     * @return This builder for chaining.
     */
    public Builder setDoneBisDate(long value) {
      bitField0_ |= 0x00000020;
      doneBisDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 done_bis_date = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDoneBisDate() {
      bitField0_ = (bitField0_ & ~0x00000020);
      doneBisDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Only one of user_ and userBuilder_ holds the value at a time. Once getUserFieldBuilder
     * creates the nested builder, user_ is set to null and the value lives in userBuilder_.
     */
    private DataZenlatroUID user_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userBuilder_;
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     * @return Whether the user field is set.
     */
    public boolean hasUser() {
      // Once a nested builder exists, the field counts as present even if nothing was set through
      // it.
      return userBuilder_ != null || user_ != null;
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     * @return The user.
     */
    public DataZenlatroUID getUser() {
      // Reads from whichever of the two holders is active and falls back to the user type's
      // default instance, never returning null.
      if (userBuilder_ == null) {
        return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    public Builder setUser(DataZenlatroUID value) {
      // A null value is rejected directly only when no nested builder is active; otherwise the
      // value is handed to the nested builder.
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        userBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    public Builder setUser(
        DataZenlatroUID.Builder builderForValue) {
      if (userBuilder_ == null) {
        // The given builder is built immediately, so later changes to it are not seen by this
        // builder.
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    public Builder mergeUser(DataZenlatroUID value) {
      // With an existing user, the value is merged into a copy of it; without one, the value is
      // taken as it is.
      if (userBuilder_ == null) {
        if (user_ != null) {
          user_ =
            DataZenlatroUID.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        userBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    public Builder clearUser() {
      // With a nested builder active, that builder is dropped along with the value, so hasUser
      // becomes false.
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        user_ = null;
        userBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    public DataZenlatroUID.Builder getUserBuilder() {

      // Calling this switches to nested-builder mode: from then on, user edits go through the
      // returned builder and are picked up by buildPartial.
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUserOrBuilder() {
      // Returns a live view of the nested builder when one exists, and otherwise the stored value
      // or the default instance.
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            DataZenlatroUID.getDefaultInstance() : user_;
      }
    }
    /**
     * <code>.DataZenlatroUID user = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserFieldBuilder() {
      // The nested builder is created lazily and seeded with the current user value.
      // getParentForChildren links its changes back to this builder, and user_ is cleared so the
      // value is not held in two places.
      if (userBuilder_ == null) {
        userBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    private boolean erledigt_ ;
    /**
     * <code>optional bool erledigt = 9;</code>
     * @return Whether the erledigt field is set.
     */
    @Override
    public boolean hasErledigt() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool erledigt = 9;</code>
     * @return The erledigt.
     */
    @Override
    public boolean getErledigt() {
      return erledigt_;
    }
    /**
     * <code>optional bool erledigt = 9;</code>
     * @param value The erledigt to set.
     * @return This builder for chaining.
     */
    public Builder setErledigt(boolean value) {
      // Sets bit 0x40, so even false is treated as an explicit value and written out.
      bitField0_ |= 0x00000040;
      erledigt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool erledigt = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearErledigt() {
      // Clearing resets both the bit and the value to false.
      bitField0_ = (bitField0_ & ~0x00000040);
      erledigt_ = false;
      onChanged();
      return this;
    }

    private int offset_ ;
    /**
     * <code>optional int32 offset = 10;</code>
     * @return Whether the offset field is set.
     */
    @Override
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional int32 offset = 10;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>optional int32 offset = 10;</code>
     * @param value The offset to set.
     * @return This builder for chaining.
     */
    public Builder setOffset(int value) {
      // Sets bit 0x80, so an offset of 0 set here is still written and compared.
      bitField0_ |= 0x00000080;
      offset_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 offset = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000080);
      offset_ = 0;
      onChanged();
      return this;
    }

    private int maxresult_ ;
    /**
     * <code>optional int32 maxresult = 11;</code>
     * @return Whether the maxresult field is set.
     */
    @Override
    public boolean hasMaxresult() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int32 maxresult = 11;</code>
     * @return The maxresult.
     */
    @Override
    public int getMaxresult() {
      return maxresult_;
    }
    /**
     * <code>optional int32 maxresult = 11;</code>
     * @param value The maxresult to set.
     * @return This builder for chaining.
     */
    public Builder setMaxresult(int value) {
      // Sets bit 0x100, the last presence bit in use.
      bitField0_ |= 0x00000100;
      maxresult_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 maxresult = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxresult() {
      // Clearing removes bit 0x100 and restores 0, so the field is no longer present.
      bitField0_ = (bitField0_ & ~0x00000100);
      maxresult_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once; the override only narrows the return type for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A single shared empty message, used as the default value and as the starting point for new
   * builders.
   */
  private static final AufgabeQueryREQUEST DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AufgabeQueryREQUEST();
  }

  /**
   * Returns the shared empty instance; every optional field on it reports absent and the session
   * key is empty.
   */
  public static AufgabeQueryREQUEST getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser through which every static parseFrom overload reads; it is stateless and shared.
   */
  private static final Parser<AufgabeQueryREQUEST>
      PARSER = new AbstractParser<AufgabeQueryREQUEST>() {
    @Override
    public AufgabeQueryREQUEST parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds the message through the stream constructor. The "partial" name means no
      // initialization check happens here; the base parser's parseFrom methods add that check.
      return new AufgabeQueryREQUEST(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser; readMessage calls for the user field use the user type's own parser
   * in the same way.
   */
  public static Parser<AufgabeQueryREQUEST> parser() {
    return PARSER;
  }

  @Override
  public Parser<AufgabeQueryREQUEST> getParserForType() {
    return PARSER;
  }

  @Override
  public AufgabeQueryREQUEST getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance, reached through the instance method that the
    // runtime calls.
    return DEFAULT_INSTANCE;
  }

}
