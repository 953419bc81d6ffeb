/*
 * Holds the fields of an AufgabeEditDTO as a read-only protobuf message plus a mutable Builder,
 * and converts them to and from the protobuf wire format. Data enters either through PARSER, which
 * runs the private stream constructor, or through the Builder, whose buildPartial copies its state
 * into a new message. writeTo and getSerializedSize turn the message back into bytes. akte and id
 * share one slot, reference_, and referenceCase_ records which of them is active, so setting one
 * drops the other. Strings, bools and numbers at their default value are left off the wire, and
 * each message caches its size, hash code and initialization check after first use.
 */
package de.zenlatro.jpa.jms.services.connect;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are not reassigned after construction apart from the string caches, which keep the same
 * text; the cached size and hash below rely on that, and all edits go through Builder.
 */
public final class AufgabeEditDTO extends
    GeneratedMessageV3 implements
    AufgabeEditDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AufgabeEditDTO.newBuilder() to construct.
  private AufgabeEditDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both string fields to empty so their getters never see null. DEFAULT_INSTANCE and
   * newInstance use this state, and the stream constructor starts from it before reading any tag.
   */
  private AufgabeEditDTO() {
    kurzbemerkung_ = "";
    bemerkung_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AufgabeEditDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input and fills the fields directly; PARSER is its only caller here.
   */
  private AufgabeEditDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch does not handle, so those fields survive a parse followed by a
    // write.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. readTag returns 0
        // at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (akte) with wire type 2, length-delimited. If akte is already
          // active, the new bytes merge into it; if id was active, it is simply overwritten and
          // the case becomes 1.
          case 10: {
            DataZenlatroUID.Builder subBuilder = null;
            if (referenceCase_ == 1) {
              subBuilder = ((DataZenlatroUID) reference_).toBuilder();
            }
            reference_ =
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DataZenlatroUID) reference_);
              reference_ = subBuilder.buildPartial();
            }
            referenceCase_ = 1;
            break;
          }
          // Tag 18 is field 2 (id), with the same merge rule as akte. Reading it after an akte
          // entry discards the akte value, because both share reference_.
          case 18: {
            DataZenlatroUID.Builder subBuilder = null;
            if (referenceCase_ == 2) {
              subBuilder = ((DataZenlatroUID) reference_).toBuilder();
            }
            reference_ =
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DataZenlatroUID) reference_);
              reference_ = subBuilder.buildPartial();
            }
            referenceCase_ = 2;
            break;
          }
          // Tags 26 and 34 are fields 3 and 4, length-delimited. readStringRequireUtf8 fails the
          // parse on invalid UTF-8, and a repeated occurrence replaces the earlier value.
          case 26: {
            String s = input.readStringRequireUtf8();

            kurzbemerkung_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            bemerkung_ = s;
            break;
          }
          // Tags with wire type 0 are varints: 40 is field 5, 48 is field 6, 56 to 80 are fields 7
          // to 10, and 104 is field 13. A later occurrence overwrites an earlier one.
          case 40: {

            erledigt_ = input.readBool();
            break;
          }
          case 48: {

            ausgefuehrt_ = input.readBool();
            break;
          }
          case 56: {

            createDate_ = input.readInt64();
            break;
          }
          case 64: {

            todoDate_ = input.readInt64();
            break;
          }
          case 72: {

            doneDate_ = input.readInt64();
            break;
          }
          case 80: {

            erledigtAm_ = input.readInt64();
            break;
          }
          // Tag 90 is field 11. A second occurrence in the same input is merged into the first, so
          // sub-fields set only in the first one survive.
          case 90: {
            DataZenlatroUID.Builder subBuilder = null;
            if (targetUid_ != null) {
              subBuilder = targetUid_.toBuilder();
            }
            targetUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(targetUid_);
              targetUid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 98 is field 12, with the same merge-on-repeat rule as targetUid_.
          case 98: {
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
          case 104: {

            caldavSyncFlag_ = input.readInt32();
            break;
          }
          // parseUnknownField returns false for an end-group tag, which also ends this message.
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
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can still merge
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message carried by an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held by ConnectProto; hashCode mixes it in, and the field accessor
   * table used for reflection is built for the same type.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConnectProto.internal_static_AufgabeEditDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConnectProto.internal_static_AufgabeEditDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AufgabeEditDTO.class, AufgabeEditDTO.Builder.class);
  }

  /**
   * Records the active member of the akte/id pair: 0 for none, 1 for akte, 2 for id. reference_ is
   * meaningful only while this is non-zero.
   */
  private int referenceCase_ = 0;
  private Object reference_;
  /**
   * Maps the numeric case to a name. The numbers match the field numbers of akte and id, and 0
   * means neither is set.
   */
  public enum ReferenceCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    AKTE(1),
    ID(2),
    REFERENCE_NOT_SET(0);
    private final int value;
    private ReferenceCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReferenceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static ReferenceCase forNumber(int value) {
      switch (value) {
        case 1: return AKTE;
        case 2: return ID;
        case 0: return REFERENCE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ReferenceCase
  getReferenceCase() {
    // Never null here, because referenceCase_ is only ever assigned 0, 1 or 2 in this class.
    return ReferenceCase.forNumber(
        referenceCase_);
  }

  public static final int AKTE_FIELD_NUMBER = 1;
  /**
   * <code>.DataZenlatroUID akte = 1;</code>
   * @return Whether the akte field is set.
   */
  @Override
  public boolean hasAkte() {
    return referenceCase_ == 1;
  }
  /**
   * <code>.DataZenlatroUID akte = 1;</code>
   * @return The akte.
   */
  @Override
  public DataZenlatroUID getAkte() {
    // When akte is not active this returns the shared default instance, not null, so only hasAkte
    // tells unset apart from empty.
    if (referenceCase_ == 1) {
      return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }
  /**
   * <code>.DataZenlatroUID akte = 1;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
    if (referenceCase_ == 1) {
       return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int ID_FIELD_NUMBER = 2;
  /**
   * <code>.DataZenlatroUID id = 2;</code>
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    return referenceCase_ == 2;
  }
  /**
   * <code>.DataZenlatroUID id = 2;</code>
   * @return The id.
   */
  @Override
  public DataZenlatroUID getId() {
    // Same rule as getAkte: with akte active, or nothing set, this returns the default instance.
    if (referenceCase_ == 2) {
      return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }
  /**
   * <code>.DataZenlatroUID id = 2;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getIdOrBuilder() {
    if (referenceCase_ == 2) {
       return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int KURZBEMERKUNG_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so the form cached by the getters
   * below is published to other threads.
   */
  private volatile Object kurzbemerkung_;
  /**
   * <code>string kurzbemerkung = 3;</code>
   * @return The kurzbemerkung.
   */
  @Override
  public String getKurzbemerkung() {
    // Decodes once and caches the String in place of the bytes, so later calls skip the decoding.
    Object ref = kurzbemerkung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      kurzbemerkung_ = s;
      return s;
    }
  }
  /**
   * <code>string kurzbemerkung = 3;</code>
   * @return The bytes for kurzbemerkung.
   */
  @Override
  public ByteString
      getKurzbemerkungBytes() {
    // Caches the encoded bytes in place of the String. writeTo and getSerializedSize call this, so
    // the text is encoded at most once per message.
    Object ref = kurzbemerkung_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      kurzbemerkung_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEMERKUNG_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString scheme as kurzbemerkung_.
   */
  private volatile Object bemerkung_;
  /**
   * <code>string bemerkung = 4;</code>
   * @return The bemerkung.
   */
  @Override
  public String getBemerkung() {
    Object ref = bemerkung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      bemerkung_ = s;
      return s;
    }
  }
  /**
   * <code>string bemerkung = 4;</code>
   * @return The bytes for bemerkung.
   */
  @Override
  public ByteString
      getBemerkungBytes() {
    Object ref = bemerkung_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      bemerkung_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERLEDIGT_FIELD_NUMBER = 5;
  private boolean erledigt_;
  /**
   * <code>bool erledigt = 5;</code>
   * @return The erledigt.
   */
  @Override
  public boolean getErledigt() {
    return erledigt_;
  }

  public static final int AUSGEFUEHRT_FIELD_NUMBER = 6;
  private boolean ausgefuehrt_;
  /**
   * <code>bool ausgefuehrt = 6;</code>
   * @return The ausgefuehrt.
   */
  @Override
  public boolean getAusgefuehrt() {
    return ausgefuehrt_;
  }

  public static final int CREATE_DATE_FIELD_NUMBER = 7;
  private long createDate_;
  /**
   * <code>int64 create_date = 7;</code>
   * @return The createDate.
   */
  @Override
  public long getCreateDate() {
    return createDate_;
  }

  public static final int TODO_DATE_FIELD_NUMBER = 8;
  private long todoDate_;
  /**
   * <code>int64 todo_date = 8;</code>
   * @return The todoDate.
   */
  @Override
  public long getTodoDate() {
    return todoDate_;
  }

  public static final int DONE_DATE_FIELD_NUMBER = 9;
  private long doneDate_;
  /**
   * <code>int64 done_date = 9;</code>
   * @return The doneDate.
   */
  @Override
  public long getDoneDate() {
    return doneDate_;
  }

  public static final int ERLEDIGT_AM_FIELD_NUMBER = 10;
  private long erledigtAm_;
  /**
   * <code>int64 erledigt_am = 10;</code>
   * @return The erledigtAm.
   */
  @Override
  public long getErledigtAm() {
    return erledigtAm_;
  }

  public static final int TARGET_UID_FIELD_NUMBER = 11;
  /**
   * Null means unset. getTargetUid substitutes the default instance, so hasTargetUid is the only
   * way to tell an absent value from an empty one.
   */
  private DataZenlatroUID targetUid_;
  /**
   * <code>.DataZenlatroUID target_uid = 11;</code>
   * @return Whether the targetUid field is set.
   */
  @Override
  public boolean hasTargetUid() {
    return targetUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID target_uid = 11;</code>
   * @return The targetUid.
   */
  @Override
  public DataZenlatroUID getTargetUid() {
    return targetUid_ == null ? DataZenlatroUID.getDefaultInstance() : targetUid_;
  }
  /**
   * <code>.DataZenlatroUID target_uid = 11;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getTargetUidOrBuilder() {
    return getTargetUid();
  }

  public static final int USER_FIELD_NUMBER = 12;
  /**
   * Null means unset, as with targetUid_.
   */
  private DataZenlatroUID user_;
  /**
   * <code>.DataZenlatroUID user = 12;</code>
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <code>.DataZenlatroUID user = 12;</code>
   * @return The user.
   */
  @Override
  public DataZenlatroUID getUser() {
    return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
  }
  /**
   * <code>.DataZenlatroUID user = 12;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getUserOrBuilder() {
    return getUser();
  }

  public static final int CALDAV_SYNC_FLAG_FIELD_NUMBER = 13;
  private int caldavSyncFlag_;
  /**
   * <code>int32 caldav_sync_flag = 13;</code>
   * @return The caldavSyncFlag.
   */
  @Override
  public int getCaldavSyncFlag() {
    return caldavSyncFlag_;
  }

  /**
   * Stays -1 until the first check, then caches 1 for true or 0 for false. The type has no
   * required fields, so the check always ends with 1.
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

  /**
   * Writes the fields in ascending field-number order and then the unknown fields. Fields at their
   * default value are skipped, so an all-default message writes only its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (referenceCase_ == 1) {
      output.writeMessage(1, (DataZenlatroUID) reference_);
    }
    if (referenceCase_ == 2) {
      output.writeMessage(2, (DataZenlatroUID) reference_);
    }
    // Calling the Bytes getter converts kurzbemerkung_ to a ByteString here, so this write and
    // later size calculations reuse the encoded form.
    if (!getKurzbemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, kurzbemerkung_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, bemerkung_);
    }
    // Only true is written for a bool; false is the default and is left off.
    if (erledigt_) {
      output.writeBool(5, erledigt_);
    }
    if (ausgefuehrt_) {
      output.writeBool(6, ausgefuehrt_);
    }
    // An int64 is written as a varint: createDate_ = 1 takes one tag byte plus one value byte,
    // while any negative value takes ten value bytes.
    if (createDate_ != 0L) {
      output.writeInt64(7, createDate_);
    }
    if (todoDate_ != 0L) {
      output.writeInt64(8, todoDate_);
    }
    if (doneDate_ != 0L) {
      output.writeInt64(9, doneDate_);
    }
    if (erledigtAm_ != 0L) {
      output.writeInt64(10, erledigtAm_);
    }
    // Message fields use null as "not set". A set but empty DataZenlatroUID is still written, as a
    // zero-length entry.
    if (targetUid_ != null) {
      output.writeMessage(11, getTargetUid());
    }
    if (user_ != null) {
      output.writeMessage(12, getUser());
    }
    // caldavSyncFlag_ = 5 writes the tag byte 104 and the value byte 5. A negative int32 is
    // sign-extended and takes ten value bytes.
    if (caldavSyncFlag_ != 0) {
      output.writeInt32(13, caldavSyncFlag_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call. The sum below must match writeTo field for
    // field, so a change to one needs the same change in the other.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (referenceCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (DataZenlatroUID) reference_);
    }
    if (referenceCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (DataZenlatroUID) reference_);
    }
    // For a kurzbemerkung of "abc" this adds 5: one tag byte, one length byte and three data
    // bytes.
    if (!getKurzbemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, kurzbemerkung_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, bemerkung_);
    }
    if (erledigt_) {
      size += CodedOutputStream
        .computeBoolSize(5, erledigt_);
    }
    if (ausgefuehrt_) {
      size += CodedOutputStream
        .computeBoolSize(6, ausgefuehrt_);
    }
    if (createDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, createDate_);
    }
    if (todoDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, todoDate_);
    }
    if (doneDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, doneDate_);
    }
    if (erledigtAm_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, erledigtAm_);
    }
    // A set but empty DataZenlatroUID adds two bytes, the tag and a zero length.
    if (targetUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getTargetUid());
    }
    if (user_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getUser());
    }
    if (caldavSyncFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, caldavSyncFlag_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field, the active oneof member and the unknown fields. An object of another
   * type goes to the base class comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AufgabeEditDTO)) {
      return super.equals(obj);
    }
    AufgabeEditDTO other = (AufgabeEditDTO) obj;

    if (!getKurzbemerkung()
        .equals(other.getKurzbemerkung())) return false;
    if (!getBemerkung()
        .equals(other.getBemerkung())) return false;
    if (getErledigt()
        != other.getErledigt()) return false;
    if (getAusgefuehrt()
        != other.getAusgefuehrt()) return false;
    if (getCreateDate()
        != other.getCreateDate()) return false;
    if (getTodoDate()
        != other.getTodoDate()) return false;
    if (getDoneDate()
        != other.getDoneDate()) return false;
    if (getErledigtAm()
        != other.getErledigtAm()) return false;
    // Presence is compared first, so an unset targetUid_ and a set but empty one are not equal,
    // even though both getters return the default instance.
    if (hasTargetUid() != other.hasTargetUid()) return false;
    if (hasTargetUid()) {
      if (!getTargetUid()
          .equals(other.getTargetUid())) return false;
    }
    if (hasUser() != other.hasUser()) return false;
    if (hasUser()) {
      if (!getUser()
          .equals(other.getUser())) return false;
    }
    if (getCaldavSyncFlag()
        != other.getCaldavSyncFlag()) return false;
    // The case must match before values are compared; otherwise an akte and an id holding equal
    // values would compare equal.
    if (!getReferenceCase().equals(other.getReferenceCase())) return false;
    switch (referenceCase_) {
      case 1:
        if (!getAkte()
            .equals(other.getAkte())) return false;
        break;
      case 2:
        if (!getId()
            .equals(other.getId())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. Caching is sound because the compared fields
    // do not change after construction.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number times 37 and then its value times 53, so equal values
    // in different fields give different hashes. Message fields and the oneof only count when set,
    // matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KURZBEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getKurzbemerkung().hashCode();
    hash = (37 * hash) + BEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getBemerkung().hashCode();
    hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getErledigt());
    hash = (37 * hash) + AUSGEFUEHRT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAusgefuehrt());
    hash = (37 * hash) + CREATE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateDate());
    hash = (37 * hash) + TODO_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTodoDate());
    hash = (37 * hash) + DONE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDoneDate());
    hash = (37 * hash) + ERLEDIGT_AM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getErledigtAm());
    if (hasTargetUid()) {
      hash = (37 * hash) + TARGET_UID_FIELD_NUMBER;
      hash = (53 * hash) + getTargetUid().hashCode();
    }
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    hash = (37 * hash) + CALDAV_SYNC_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getCaldavSyncFlag();
    switch (referenceCase_) {
      case 1:
        hash = (37 * hash) + AKTE_FIELD_NUMBER;
        hash = (53 * hash) + getAkte().hashCode();
        break;
      case 2:
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant delegates to PARSER, and so to the stream constructor. Malformed input
   * throws InvalidProtocolBufferException, and the stream forms also throw on I/O failure.
   */
  public static AufgabeEditDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AufgabeEditDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AufgabeEditDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AufgabeEditDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AufgabeEditDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AufgabeEditDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AufgabeEditDTO parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AufgabeEditDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static AufgabeEditDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AufgabeEditDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AufgabeEditDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AufgabeEditDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, so every field begins at its default value.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a fresh builder through mergeFrom. Starting from defaults, the
   * non-default values, set messages and active oneof member it carries over are all a message has
   * to copy.
   */
  public static Builder newBuilder(AufgabeEditDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it returns an empty builder without calling
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; changes made through the new builder
   * are reported to that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AufgabeEditDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AufgabeEditDTOOrBuilder {
    /**
     * The Builder keeps a mutable copy of every field. Each message field may be owned instead by
     * a field builder created on demand, and the getters check that builder first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConnectProto.internal_static_AufgabeEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConnectProto.internal_static_AufgabeEditDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AufgabeEditDTO.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.jms.services.connect.AufgabeEditDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty, so field builders are created only on demand, by the get...FieldBuilder
     * methods.
     */
    private void maybeForceBuilderInitialization() {
      if (AufgabeEditDTO.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default and drops the targetUid and user field builders, so
     * hasTargetUid and hasUser become false. The oneof goes back to no member.
     */
    @Override
    public Builder clear() {
      super.clear();
      kurzbemerkung_ = "";

      bemerkung_ = "";

      erledigt_ = false;

      ausgefuehrt_ = false;

      createDate_ = 0L;

      todoDate_ = 0L;

      doneDate_ = 0L;

      erledigtAm_ = 0L;

      if (targetUidBuilder_ == null) {
        targetUid_ = null;
      } else {
        targetUid_ = null;
        targetUidBuilder_ = null;
      }
      if (userBuilder_ == null) {
        user_ = null;
      } else {
        user_ = null;
        userBuilder_ = null;
      }
      caldavSyncFlag_ = 0;

      referenceCase_ = 0;
      reference_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConnectProto.internal_static_AufgabeEditDTO_descriptor;
    }

    @Override
    public AufgabeEditDTO getDefaultInstanceForType() {
      return AufgabeEditDTO.getDefaultInstance();
    }

    @Override
    public AufgabeEditDTO build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      AufgabeEditDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AufgabeEditDTO buildPartial() {
      // Copies the builder's state into a new message. Where a field builder exists, its built
      // value is used instead of the plain field.
      AufgabeEditDTO result = new AufgabeEditDTO(this);
      // Only the active member's field builder is consulted, so a field builder left over for the
      // other member is ignored.
      if (referenceCase_ == 1) {
        if (akteBuilder_ == null) {
          result.reference_ = reference_;
        } else {
          result.reference_ = akteBuilder_.build();
        }
      }
      if (referenceCase_ == 2) {
        if (idBuilder_ == null) {
          result.reference_ = reference_;
        } else {
          result.reference_ = idBuilder_.build();
        }
      }
      // Strings are passed on in whatever form the builder holds, String or ByteString; the
      // message getters convert them on demand.
      result.kurzbemerkung_ = kurzbemerkung_;
      result.bemerkung_ = bemerkung_;
      result.erledigt_ = erledigt_;
      result.ausgefuehrt_ = ausgefuehrt_;
      result.createDate_ = createDate_;
      result.todoDate_ = todoDate_;
      result.doneDate_ = doneDate_;
      result.erledigtAm_ = erledigtAm_;
      if (targetUidBuilder_ == null) {
        result.targetUid_ = targetUid_;
      } else {
        result.targetUid_ = targetUidBuilder_.build();
      }
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      result.caldavSyncFlag_ = caldavSyncFlag_;
      // The case is copied after reference_ has been filled for it.
      result.referenceCase_ = referenceCase_;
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
    /**
     * A message of the same type takes the typed path below. Any other message goes through the
     * reflective merge in the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof AufgabeEditDTO) {
        return mergeFrom((AufgabeEditDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings and scalars overwrite only when other holds a non-default value, so a merge never
     * resets a field. Merging erledigt=false into a builder with erledigt=true leaves it true.
     * Message fields merge recursively.
     */
    public Builder mergeFrom(AufgabeEditDTO other) {
      // Merging the default instance itself changes nothing, so it returns early without flagging
      // a change.
      if (other == AufgabeEditDTO.getDefaultInstance()) return this;
      if (!other.getKurzbemerkung().isEmpty()) {
        kurzbemerkung_ = other.kurzbemerkung_;
        onChanged();
      }
      if (!other.getBemerkung().isEmpty()) {
        bemerkung_ = other.bemerkung_;
        onChanged();
      }
      if (other.getErledigt() != false) {
        setErledigt(other.getErledigt());
      }
      if (other.getAusgefuehrt() != false) {
        setAusgefuehrt(other.getAusgefuehrt());
      }
      if (other.getCreateDate() != 0L) {
        setCreateDate(other.getCreateDate());
      }
      if (other.getTodoDate() != 0L) {
        setTodoDate(other.getTodoDate());
      }
      if (other.getDoneDate() != 0L) {
        setDoneDate(other.getDoneDate());
      }
      if (other.getErledigtAm() != 0L) {
        setErledigtAm(other.getErledigtAm());
      }
      if (other.hasTargetUid()) {
        mergeTargetUid(other.getTargetUid());
      }
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.getCaldavSyncFlag() != 0) {
        setCaldavSyncFlag(other.getCaldavSyncFlag());
      }
      // The other message's active member replaces or merges into this builder's. If this builder
      // holds id and other holds akte, mergeAkte takes the slot and the id is lost.
      switch (other.getReferenceCase()) {
        case AKTE: {
          mergeAkte(other.getAkte());
          break;
        }
        case ID: {
          mergeId(other.getId());
          break;
        }
        case REFERENCE_NOT_SET: {
          break;
        }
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
     * Parses a complete message first and then merges it, so the builder's existing fields combine
     * with the input under the mergeFrom rules above.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AufgabeEditDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged by the finally
        // block, and then the error is rethrown.
        parsedMessage = (AufgabeEditDTO) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from I/O, and otherwise the
        // parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same numbering as in the message: 0 for none, 1 for akte, 2 for id.
     */
    private int referenceCase_ = 0;
    /**
     * This shares one slot between akte and id. It holds an akte or id DataZenlatroUID only while
     * no field builder owns that member.
     */
    private Object reference_;
    @Override
    public ReferenceCase
        getReferenceCase() {
      return ReferenceCase.forNumber(
          referenceCase_);
    }

    /**
     * Resets the slot but leaves any akte or id field builder in place; buildPartial ignores such
     * a builder while the case is 0.
     */
    public Builder clearReference() {
      referenceCase_ = 0;
      reference_ = null;
      onChanged();
      return this;
    }


    /**
     * Created by getAkteFieldBuilder. Once it exists it holds the akte value, and reference_ no
     * longer carries akte.
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteBuilder_;
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     * @return Whether the akte field is set.
     */
    @Override
    public boolean hasAkte() {
      return referenceCase_ == 1;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     * @return The akte.
     */
    @Override
    public DataZenlatroUID getAkte() {
      // Checks the field builder first, because once it exists reference_ no longer holds the akte
      // value.
      if (akteBuilder_ == null) {
        if (referenceCase_ == 1) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      } else {
        if (referenceCase_ == 1) {
          return akteBuilder_.getMessage();
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public Builder setAkte(DataZenlatroUID value) {
      // Switches the slot to akte, replacing an id value if one was set.
      if (akteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        akteBuilder_.setMessage(value);
      }
      referenceCase_ = 1;
      return this;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public Builder setAkte(
        DataZenlatroUID.Builder builderForValue) {
      if (akteBuilder_ == null) {
        reference_ = builderForValue.build();
        onChanged();
      } else {
        akteBuilder_.setMessage(builderForValue.build());
      }
      referenceCase_ = 1;
      return this;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public Builder mergeAkte(DataZenlatroUID value) {
      // Merges into the current akte only when akte is active and is not the shared default
      // instance; otherwise the value replaces the slot outright. With id set, mergeAkte(x) stores
      // x and the case becomes 1.
      if (akteBuilder_ == null) {
        if (referenceCase_ == 1 &&
            reference_ != DataZenlatroUID.getDefaultInstance()) {
          reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
              .mergeFrom(value).buildPartial();
        } else {
          reference_ = value;
        }
        onChanged();
      } else {
        if (referenceCase_ == 1) {
          akteBuilder_.mergeFrom(value);
        } else {
          akteBuilder_.setMessage(value);
        }
      }
      referenceCase_ = 1;
      return this;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public Builder clearAkte() {
      // Does nothing to reference_ when id is active, so it cannot clear an id. If a field builder
      // exists, that builder is emptied in either case.
      if (akteBuilder_ == null) {
        if (referenceCase_ == 1) {
          referenceCase_ = 0;
          reference_ = null;
          onChanged();
        }
      } else {
        if (referenceCase_ == 1) {
          referenceCase_ = 0;
          reference_ = null;
        }
        akteBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public DataZenlatroUID.Builder getAkteBuilder() {
      // Makes akte the active member as a side effect. hasAkte is then true even if nothing is set
      // on the returned builder, and any id value is no longer used.
      return (DataZenlatroUID.Builder) getAkteFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
      if ((referenceCase_ == 1) && (akteBuilder_ != null)) {
        return akteBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 1) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAkteFieldBuilder() {
      // On the first call the field builder is seeded with the current akte, or with the default
      // instance if akte was not active. It then takes ownership, and reference_ is nulled so the
      // value lives in one place.
      if (akteBuilder_ == null) {
        if (!(referenceCase_ == 1)) {
          reference_ = DataZenlatroUID.getDefaultInstance();
        }
        akteBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                (DataZenlatroUID) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      // Set on every call, which is why fetching the field builder selects akte even when it
      // already existed.
      referenceCase_ = 1;
      onChanged();
      return akteBuilder_;
    }

    /**
     * Mirrors akteBuilder_ for field 2; the id methods below follow the same rules with case 2.
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return referenceCase_ == 2;
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     * @return The id.
     */
    @Override
    public DataZenlatroUID getId() {
      if (idBuilder_ == null) {
        if (referenceCase_ == 2) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      } else {
        if (referenceCase_ == 2) {
          return idBuilder_.getMessage();
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public Builder setId(DataZenlatroUID value) {
      if (idBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        idBuilder_.setMessage(value);
      }
      referenceCase_ = 2;
      return this;
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public Builder setId(
        DataZenlatroUID.Builder builderForValue) {
      if (idBuilder_ == null) {
        reference_ = builderForValue.build();
        onChanged();
      } else {
        idBuilder_.setMessage(builderForValue.build());
      }
      referenceCase_ = 2;
      return this;
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public Builder mergeId(DataZenlatroUID value) {
      // As with mergeAkte, this merges only into an active, non-default id, and otherwise replaces
      // the slot and sets the case to 2.
      if (idBuilder_ == null) {
        if (referenceCase_ == 2 &&
            reference_ != DataZenlatroUID.getDefaultInstance()) {
          reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
              .mergeFrom(value).buildPartial();
        } else {
          reference_ = value;
        }
        onChanged();
      } else {
        if (referenceCase_ == 2) {
          idBuilder_.mergeFrom(value);
        } else {
          idBuilder_.setMessage(value);
        }
      }
      referenceCase_ = 2;
      return this;
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public Builder clearId() {
      if (idBuilder_ == null) {
        if (referenceCase_ == 2) {
          referenceCase_ = 0;
          reference_ = null;
          onChanged();
        }
      } else {
        if (referenceCase_ == 2) {
          referenceCase_ = 0;
          reference_ = null;
        }
        idBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public DataZenlatroUID.Builder getIdBuilder() {
      // Selects id as the active member, just as getAkteBuilder selects akte.
      return (DataZenlatroUID.Builder) getIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getIdOrBuilder() {
      if ((referenceCase_ == 2) && (idBuilder_ != null)) {
        return idBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 2) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getIdFieldBuilder() {
      if (idBuilder_ == null) {
        if (!(referenceCase_ == 2)) {
          reference_ = DataZenlatroUID.getDefaultInstance();
        }
        idBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                (DataZenlatroUID) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      referenceCase_ = 2;
      onChanged();
      return idBuilder_;
    }

    /**
     * Starts as an empty String. As in the message, it may hold a ByteString after
     * getKurzbemerkungBytes or setKurzbemerkungBytes.
     */
    private Object kurzbemerkung_ = "";
    /**
     * <code>string kurzbemerkung = 3;</code>
     * @return The kurzbemerkung.
     */
    @Override
    public String getKurzbemerkung() {
      Object ref = kurzbemerkung_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kurzbemerkung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kurzbemerkung = 3;</code>
     * @return The bytes for kurzbemerkung.
     */
    @Override
    public ByteString
        getKurzbemerkungBytes() {
      Object ref = kurzbemerkung_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        kurzbemerkung_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kurzbemerkung = 3;</code>
     * @param value The kurzbemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setKurzbemerkung(
        String value) {
      // Null is rejected; clearKurzbemerkung resets the field to the empty string instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      kurzbemerkung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kurzbemerkung = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearKurzbemerkung() {
      
      // Takes its value from the default instance, which is the empty string set by the
      // no-argument constructor.
      kurzbemerkung_ = getDefaultInstance().getKurzbemerkung();
      onChanged();
      return this;
    }
    /**
     * <code>string kurzbemerkung = 3;</code>
     * @param value The bytes for kurzbemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setKurzbemerkungBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getKurzbemerkung can always
  // decode the field.
  checkByteStringIsUtf8(value);
      
      kurzbemerkung_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme and defaults as kurzbemerkung_.
     */
    private Object bemerkung_ = "";
    /**
     * <code>string bemerkung = 4;</code>
     * @return The bemerkung.
     */
    @Override
    public String getBemerkung() {
      Object ref = bemerkung_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bemerkung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bemerkung = 4;</code>
     * @return The bytes for bemerkung.
     */
    @Override
    public ByteString
        getBemerkungBytes() {
      Object ref = bemerkung_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bemerkung_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bemerkung = 4;</code>
     * @param value The bemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setBemerkung(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      bemerkung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string bemerkung = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBemerkung() {
      
      bemerkung_ = getDefaultInstance().getBemerkung();
      onChanged();
      return this;
    }
    /**
     * <code>string bemerkung = 4;</code>
     * @param value The bytes for bemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setBemerkungBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setKurzbemerkungBytes.
  checkByteStringIsUtf8(value);
      
      bemerkung_ = value;
      onChanged();
      return this;
    }

    private boolean erledigt_ ;
    /**
     * <code>bool erledigt = 5;</code>
     * @return The erledigt.
     */
    @Override
    public boolean getErledigt() {
      return erledigt_;
    }
    /**
     * <code>bool erledigt = 5;</code>
     * @param value The erledigt to set.
     * @return This builder for chaining.
     */
    public Builder setErledigt(boolean value) {
      
      // Stores the value as given, including false, and calls onChanged so a parent builder sees
      // the change.
      erledigt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool erledigt = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearErledigt() {
      
      erledigt_ = false;
      onChanged();
      return this;
    }

    private boolean ausgefuehrt_ ;
    /**
     * <code>bool ausgefuehrt = 6;</code>
     * @return The ausgefuehrt.
     */
    @Override
    public boolean getAusgefuehrt() {
      return ausgefuehrt_;
    }
    /**
     * <code>bool ausgefuehrt = 6;</code>
     * @param value The ausgefuehrt to set.
     * @return This builder for chaining.
     */
    public Builder setAusgefuehrt(boolean value) {
      
      ausgefuehrt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ausgefuehrt = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAusgefuehrt() {
      
      ausgefuehrt_ = false;
      onChanged();
      return this;
    }

    private long createDate_ ;
    /**
     * <code>int64 create_date = 7;</code>
     * @return The createDate.
     */
    @Override
    public long getCreateDate() {
      return createDate_;
    }
    /**
     * <code>int64 create_date = 7;</code>
     * @param value The createDate to set.
     * @return This builder for chaining.
     */
    public Builder setCreateDate(long value) {
      
      // Any long is accepted. Once serialized, 0 cannot be told apart from unset, because writeTo
      // skips it.
      createDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 create_date = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateDate() {
      
      createDate_ = 0L;
      onChanged();
      return this;
    }

    private long todoDate_ ;
    /**
     * <code>int64 todo_date = 8;</code>
     * @return The todoDate.
     */
    @Override
    public long getTodoDate() {
      return todoDate_;
    }
    /**
     * <code>int64 todo_date = 8;</code>
     * @param value The todoDate to set.
     * @return This builder for chaining.
     */
    public Builder setTodoDate(long value) {
      
      todoDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 todo_date = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTodoDate() {
      
      todoDate_ = 0L;
      onChanged();
      return this;
    }

    private long doneDate_ ;
    /**
     * <code>int64 done_date = 9;</code>
     * @return The doneDate.
     */
    @Override
    public long getDoneDate() {
      return doneDate_;
    }
    /**
     * <code>int64 done_date = 9;</code>
     * @param value The doneDate to set.
     * @return This builder for chaining.
     */
    public Builder setDoneDate(long value) {
      
      // Like the other dates, a value of 0 is dropped by writeTo and by mergeFrom.
      doneDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 done_date = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDoneDate() {
      
      doneDate_ = 0L;
      onChanged();
      return this;
    }

    private long erledigtAm_ ;
    /**
     * <code>int64 erledigt_am = 10;</code>
     * @return The erledigtAm.
     */
    @Override
    public long getErledigtAm() {
      return erledigtAm_;
    }
    /**
     * <code>int64 erledigt_am = 10;</code>
     * @param value The erledigtAm to set.
     * @return This builder for chaining.
     */
    public Builder setErledigtAm(long value) {
      
      erledigtAm_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 erledigt_am = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearErledigtAm() {
      
      erledigtAm_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the value while no field builder exists; getTargetUidFieldBuilder moves it into
     * targetUidBuilder_ and nulls this field.
     */
    private DataZenlatroUID targetUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> targetUidBuilder_;
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     * @return Whether the targetUid field is set.
     */
    @Override
    public boolean hasTargetUid() {
      // Either form counts as set, so an existing field builder makes this true even if it holds
      // an empty value.
      return targetUidBuilder_ != null || targetUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     * @return The targetUid.
     */
    @Override
    public DataZenlatroUID getTargetUid() {
      if (targetUidBuilder_ == null) {
        return targetUid_ == null ? DataZenlatroUID.getDefaultInstance() : targetUid_;
      } else {
        return targetUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    public Builder setTargetUid(DataZenlatroUID value) {
      if (targetUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetUid_ = value;
        onChanged();
      } else {
        targetUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    public Builder setTargetUid(
        DataZenlatroUID.Builder builderForValue) {
      if (targetUidBuilder_ == null) {
        targetUid_ = builderForValue.build();
        onChanged();
      } else {
        targetUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    public Builder mergeTargetUid(DataZenlatroUID value) {
      // Merges into an existing value. When none is set, the value is stored directly and no copy
      // is made.
      if (targetUidBuilder_ == null) {
        if (targetUid_ != null) {
          targetUid_ =
            DataZenlatroUID.newBuilder(targetUid_).mergeFrom(value).buildPartial();
        } else {
          targetUid_ = value;
        }
        onChanged();
      } else {
        targetUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    public Builder clearTargetUid() {
      // Drops the field builder as well, so a builder handed out earlier by getTargetUidBuilder is
      // no longer connected to this one.
      if (targetUidBuilder_ == null) {
        targetUid_ = null;
        onChanged();
      } else {
        targetUid_ = null;
        targetUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    public DataZenlatroUID.Builder getTargetUidBuilder() {

      // Marks targetUid as set. The new field builder starts from getTargetUid(), which is the
      // default instance when unset, and hasTargetUid then reports true.
      onChanged();
      return getTargetUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getTargetUidOrBuilder() {
      if (targetUidBuilder_ != null) {
        return targetUidBuilder_.getMessageOrBuilder();
      } else {
        return targetUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : targetUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID target_uid = 11;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getTargetUidFieldBuilder() {
      if (targetUidBuilder_ == null) {
        // The builder is seeded through getTargetUid() before targetUid_ is nulled; in the other
        // order the current value would be lost.
        targetUidBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getTargetUid(),
                getParentForChildren(),
                isClean());
        targetUid_ = null;
      }
      return targetUidBuilder_;
    }

    /**
     * Uses the same ownership scheme as targetUid_: once userBuilder_ exists, user_ stays null
     * until clearUser drops the builder.
     */
    private DataZenlatroUID user_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userBuilder_;
    /**
     * <code>.DataZenlatroUID user = 12;</code>
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
      return userBuilder_ != null || user_ != null;
    }
    /**
     * <code>.DataZenlatroUID user = 12;</code>
     * @return The user.
     */
    @Override
    public DataZenlatroUID getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID user = 12;</code>
     */
    public Builder setUser(DataZenlatroUID value) {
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
     * <code>.DataZenlatroUID user = 12;</code>
     */
    public Builder setUser(
        DataZenlatroUID.Builder builderForValue) {
      if (userBuilder_ == null) {
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID user = 12;</code>
     */
    public Builder mergeUser(DataZenlatroUID value) {
      // Merges into an existing user; when none is set, the value is stored directly.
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
     * <code>.DataZenlatroUID user = 12;</code>
     */
    public Builder clearUser() {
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
     * <code>.DataZenlatroUID user = 12;</code>
     */
    public DataZenlatroUID.Builder getUserBuilder() {

      // Like getTargetUidBuilder, this makes hasUser true even if the returned builder is never
      // changed.
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID user = 12;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            DataZenlatroUID.getDefaultInstance() : user_;
      }
    }
    /**
     * <code>.DataZenlatroUID user = 12;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        // Nulled after seeding, so the value lives only in userBuilder_ from here on.
        user_ = null;
      }
      return userBuilder_;
    }

    private int caldavSyncFlag_ ;
    /**
     * <code>int32 caldav_sync_flag = 13;</code>
     * @return The caldavSyncFlag.
     */
    @Override
    public int getCaldavSyncFlag() {
      return caldavSyncFlag_;
    }
    /**
     * <code>int32 caldav_sync_flag = 13;</code>
     * @param value The caldavSyncFlag to set.
     * @return This builder for chaining.
     */
    public Builder setCaldavSyncFlag(int value) {
      
      // Any int is accepted; writeTo leaves 0 off the wire, and mergeFrom does not copy it.
      caldavSyncFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 caldav_sync_flag = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaldavSyncFlag() {
      
      caldavSyncFlag_ = 0;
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
   * A shared empty message made by the no-argument constructor. Builder.mergeFrom and toBuilder
   * compare against it by identity.
   */
  private static final AufgabeEditDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AufgabeEditDTO();
  }

  public static AufgabeEditDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom variant ends here. parsePartialFrom builds through the stream constructor,
   * which attaches the partial message to any parse error.
   */
  private static final Parser<AufgabeEditDTO>
      PARSER = new AbstractParser<AufgabeEditDTO>() {
    @Override
    public AufgabeEditDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AufgabeEditDTO(input, extensionRegistry);
    }
  };

  public static Parser<AufgabeEditDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<AufgabeEditDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public AufgabeEditDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
