/*
 * Holds one query request message: a session key, optional von_date and bis_date int64 bounds, an
 * optional terminart string, an optional erledigt flag, an optional link UID, optional paging
 * values offset and maxresult, and a oneof "user" that carries either an owner DataZenlatroUID or
 * a teilnehmer_list DataZenlatroUIDList. Messages are immutable and come from two places: the
 * nested Builder, whose buildPartial copies its values and presence bits across, or the private
 * parsing constructor that PARSER calls for every parseFrom overload. Presence of the scalar
 * fields is tracked in bitField0_, presence of link by a non-null reference, and the oneof by
 * userCase_. writeTo and getSerializedSize test exactly these markers, and equals and hashCode
 * compare the same ones. String fields are held as either String or ByteString and converted on
 * demand. DEFAULT_INSTANCE is the shared empty prototype that newBuilder starts from.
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
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataZenlatroUIDListOrBuilder;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * アポイント検索要求TerminQueryREQUEST
 */
public  final class TerminQueryREQUEST extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:TerminQueryREQUEST)
    TerminQueryREQUESTOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TerminQueryREQUEST.newBuilder() to construct.
  private TerminQueryREQUEST(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts both string fields at "" so their getters never meet null; the numeric and boolean
   * fields keep Java's zero defaults, and bitField0_ stays 0 so nothing reads as present.
   * DEFAULT_INSTANCE and the parsing constructor both begin here.
   */
  private TerminQueryREQUEST() {
    sessionKey_ = "";
    terminart_ = "";
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance without going through a builder; the
   * parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TerminQueryREQUEST();
  }

  /**
   * Returns the tags that the parsing constructor did not recognise, or those carried over from a
   * builder, so that writeTo can emit them again.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the stream ends. Each tag is the field number shifted left by 3,
   * OR'd with the wire type: for example 10 = 1<<3|2 is session_key as length-delimited bytes, and
   * 16 = 2<<3|0 is von_date as a varint. Later values of a scalar field overwrite earlier ones.
   * Later values of a message field are merged into earlier ones, which follows the protobuf rule
   * for a singular field that appears more than once.
   */
  private TerminQueryREQUEST(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed to nested message parsers, so a null one is refused before any byte
    // is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Collects every field the switch does not handle; the finally block stores the result even
    // when parsing fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // session_key has no presence bit: an empty string and an absent field look the same.
          // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException.
          case 10: {
            String s = input.readStringRequireUtf8();

            sessionKey_ = s;
            break;
          }
          // Setting bit 0x1 makes hasVonDate true even when the value read is 0, which keeps "sent
          // as zero" apart from "not sent".
          case 16: {
            bitField0_ |= 0x00000001;
            vonDate_ = input.readInt64();
            break;
          }
          // 24 = 3<<3|0, a varint; bit 0x2 marks bis_date as present.
          case 24: {
            bitField0_ |= 0x00000002;
            bisDate_ = input.readInt64();
            break;
          }
          // 34 = 4<<3|2, length-delimited; bit 0x4 marks terminart as present even when the string
          // is empty.
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            terminart_ = s;
            break;
          }
          // 42 = 5<<3|2, owner in the oneof. If an earlier owner was already read, the new one is
          // merged into it through its builder. If the oneof held teilnehmer_list, that list is
          // dropped, because user_ is overwritten and userCase_ becomes 5.
          case 42: {
            DataZenlatroUID.Builder subBuilder = null;
            if (userCase_ == 5) {
              subBuilder = ((DataZenlatroUID) user_).toBuilder();
            }
            user_ =
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DataZenlatroUID) user_);
              user_ = subBuilder.buildPartial();
            }
            userCase_ = 5;
            break;
          }
          // 50 = 6<<3|2, teilnehmer_list. It merges with an earlier list in the same way and
          // replaces any owner already in the oneof.
          case 50: {
            DataZenlatroUIDList.Builder subBuilder = null;
            if (userCase_ == 6) {
              subBuilder = ((DataZenlatroUIDList) user_).toBuilder();
            }
            user_ =
                input.readMessage(DataZenlatroUIDList.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DataZenlatroUIDList) user_);
              user_ = subBuilder.buildPartial();
            }
            userCase_ = 6;
            break;
          }
          // 64 = 8<<3|0. No case exists for field 7, so a field 7 on the wire falls through to
          // default and is kept as an unknown field.
          case 64: {
            bitField0_ |= 0x00000008;
            erledigt_ = input.readBool();
            break;
          }
          // 74 = 9<<3|2, link. It has no presence bit; a non-null link_ is its presence. A
          // repeated link merges into the first one.
          case 74: {
            DataZenlatroUID.Builder subBuilder = null;
            if (link_ != null) {
              subBuilder = link_.toBuilder();
            }
            link_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(link_);
              link_ = subBuilder.buildPartial();
            }

            break;
          }
          // 80 = 10<<3|0; readInt32 reads the varint as a signed 32-bit value, so a negative
          // offset round-trips.
          case 80: {
            bitField0_ |= 0x00000010;
            offset_ = input.readInt32();
            break;
          }
          // 88 = 11<<3|0; bit 0x20 marks maxresult as present.
          case 88: {
            bitField0_ |= 0x00000020;
            maxresult_ = input.readInt32();
            break;
          }
          // Unrecognised tags are stored so they survive a round trip. parseUnknownField returns
          // false on an end-group tag, and that ends the message.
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
      // Attaches the partly filled message to the exception so that Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in the same exception type, also carrying the partial
      // message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out with an exception
      // still has a frozen unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held in ConnectProto; the reflection API and hashCode depend on
   * it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConnectProto.internal_static_TerminQueryREQUEST_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class's accessors on first use; reflective calls such as
   * setField go through this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConnectProto.internal_static_TerminQueryREQUEST_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TerminQueryREQUEST.class, TerminQueryREQUEST.Builder.class);
  }

  /**
   * Presence bits for this message: 0x1 von_date, 0x2 bis_date, 0x4 terminart, 0x8 erledigt, 0x10
   * offset, 0x20 maxresult. session_key, link and the oneof are not tracked here.
   */
  private int bitField0_;
  /**
   * 0 means the oneof is empty, 5 means user_ holds an owner, and 6 means it holds a
   * teilnehmer_list; this class assigns no other values.
   */
  private int userCase_ = 0;
  /**
   * Its runtime type follows userCase_, so every cast in this class is guarded by a check of that
   * case.
   */
  private Object user_;
  /**
   * Maps the oneof's field numbers to constants; USER_NOT_SET stands for an empty oneof.
   */
  public enum UserCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum  {
    OWNER(5),
    TEILNEHMER_LIST(6),
    USER_NOT_SET(0);
    private final int value;
    private UserCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UserCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 5, 6 or 0. getUserCase never gets null, because
     * userCase_ only ever holds those three values.
     */
    public static UserCase forNumber(int value) {
      switch (value) {
        case 5: return OWNER;
        case 6: return TEILNEHMER_LIST;
        case 0: return USER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Reports which member of the oneof is set; equals compares this first, before comparing the
   * payloads.
   */
  public UserCase
  getUserCase() {
    return UserCase.forNumber(
        userCase_);
  }

  /**
   * The field-number constants are also mixed into hashCode, so two fields with equal values still
   * hash differently.
   */
  public static final int SESSION_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters convert between them and store the
   * converted form. The field is volatile, so a replacement stored by one thread is published
   * whole to readers on other threads.
   */
  private volatile Object sessionKey_;
  /**
   * <pre>
   *Session-key 
   * </pre>
   *
   * <code>string session_key = 1;</code>
   * @return The sessionKey.
   */
  @Override
  public String getSessionKey() {
    // When the field holds bytes, for example after setSessionKeyBytes was copied in by
    // buildPartial, they are decoded once and the String replaces them.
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
   *Session-key 
   * </pre>
   *
   * <code>string session_key = 1;</code>
   * @return The bytes for sessionKey.
   */
  @Override
  public ByteString
      getSessionKeyBytes() {
    // Encodes to UTF-8 and stores the bytes. writeTo and getSerializedSize call this method, so
    // after a message is serialized the field holds a ByteString until getSessionKey decodes it
    // again.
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

  public static final int VON_DATE_FIELD_NUMBER = 2;
  private long vonDate_;
  /**
   * <pre>
   *von
   * </pre>
   *
   * <code>optional int64 von_date = 2;</code>
   * @return Whether the vonDate field is set.
   */
  @Override
  public boolean hasVonDate() {
    // Reads bit 0x1; this is the only way to tell an unset von_date from one set to 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *von
   * </pre>
   *
   * <code>optional int64 von_date = 2;</code>
   * @return The vonDate.
   */
  @Override
  public long getVonDate() {
    // Returns 0 when the field is unset; check hasVonDate first when 0 is a meaningful value.
    return vonDate_;
  }

  public static final int BIS_DATE_FIELD_NUMBER = 3;
  private long bisDate_;
  /**
   * <pre>
   *Bis
   * </pre>
   *
   * <code>optional int64 bis_date = 3;</code>
   * @return Whether the bisDate field is set.
   */
  @Override
  public boolean hasBisDate() {
    // Reads bit 0x2 of bitField0_.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *Bis
   * </pre>
   *
   * <code>optional int64 bis_date = 3;</code>
   * @return The bisDate.
   */
  @Override
  public long getBisDate() {
    return bisDate_;
  }

  public static final int TERMINART_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString scheme as sessionKey_, but presence lives separately in bit
   * 0x4, so "" with the bit set still counts as present.
   */
  private volatile Object terminart_;
  /**
   * <pre>
   *Terminart
   * </pre>
   *
   * <code>optional string terminart = 4;</code>
   * @return Whether the terminart field is set.
   */
  @Override
  public boolean hasTerminart() {
    // True only if the parser or the builder set bit 0x4, whatever the stored string is.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *Terminart
   * </pre>
   *
   * <code>optional string terminart = 4;</code>
   * @return The terminart.
   */
  @Override
  public String getTerminart() {
    // Returns "" when unset, because the constructor and the builder's clear both start the field
    // at "".
    Object ref = terminart_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      terminart_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *Terminart
   * </pre>
   *
   * <code>optional string terminart = 4;</code>
   * @return The bytes for terminart.
   */
  @Override
  public ByteString
      getTerminartBytes() {
    // Stores the encoded bytes, which writeTo then passes to writeString without encoding again.
    Object ref = terminart_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      terminart_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field numbers 5 and 6 share the single slot user_, so at most one of owner and teilnehmer_list
   * is ever present.
   */
  public static final int OWNER_FIELD_NUMBER = 5;
  /**
   * <pre>
   *Besitzer
   * </pre>
   *
   * <code>.DataZenlatroUID owner = 5;</code>
   * @return Whether the owner field is set.
   */
  @Override
  public boolean hasOwner() {
    // True only while the oneof holds an owner; it is false both when the list is set and when
    // nothing is set.
    return userCase_ == 5;
  }
  /**
   * <pre>
   *Besitzer
   * </pre>
   *
   * <code>.DataZenlatroUID owner = 5;</code>
   * @return The owner.
   */
  @Override
  public DataZenlatroUID getOwner() {
    // Never returns null: when the oneof holds the list or nothing, it returns the empty default
    // DataZenlatroUID.
    if (userCase_ == 5) {
       return (DataZenlatroUID) user_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }
  /**
   * <pre>
   *Besitzer
   * </pre>
   *
   * <code>.DataZenlatroUID owner = 5;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getOwnerOrBuilder() {
    // Gives the same value as getOwner; on an immutable message the stored object already serves
    // as its own OrBuilder view.
    if (userCase_ == 5) {
       return (DataZenlatroUID) user_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int TEILNEHMER_LIST_FIELD_NUMBER = 6;
  /**
   * <pre>
   *Teilnehmerliste
   * </pre>
   *
   * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
   * @return Whether the teilnehmerList field is set.
   */
  @Override
  public boolean hasTeilnehmerList() {
    // True only while userCase_ is 6.
    return userCase_ == 6;
  }
  /**
   * <pre>
   *Teilnehmerliste
   * </pre>
   *
   * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
   * @return The teilnehmerList.
   */
  @Override
  public DataZenlatroUIDList getTeilnehmerList() {
    // Returns the empty default list when the oneof holds an owner or nothing.
    if (userCase_ == 6) {
       return (DataZenlatroUIDList) user_;
    }
    return DataZenlatroUIDList.getDefaultInstance();
  }
  /**
   * <pre>
   *Teilnehmerliste
   * </pre>
   *
   * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
   */
  @Override
  public DataZenlatroUIDListOrBuilder getTeilnehmerListOrBuilder() {
    // Mirrors getTeilnehmerList.
    if (userCase_ == 6) {
       return (DataZenlatroUIDList) user_;
    }
    return DataZenlatroUIDList.getDefaultInstance();
  }

  /**
   * This message defines no field 7, so field numbers jump from 6 to 8.
   */
  public static final int ERLEDIGT_FIELD_NUMBER = 8;
  private boolean erledigt_;
  /**
   * <pre>
   *Erledigte Anfragen
   * </pre>
   *
   * <code>optional bool erledigt = 8;</code>
   * @return Whether the erledigt field is set.
   */
  @Override
  public boolean hasErledigt() {
    // Reads bit 0x8. A false value that was set explicitly is therefore told apart from an absent
    // flag, and equals and hashCode respect that difference.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *Erledigte Anfragen
   * </pre>
   *
   * <code>optional bool erledigt = 8;</code>
   * @return The erledigt.
   */
  @Override
  public boolean getErledigt() {
    return erledigt_;
  }

  public static final int LINK_FIELD_NUMBER = 9;
  /**
   * null means unset. After parsing or building, a present link is always a non-null object.
   */
  private DataZenlatroUID link_;
  /**
   * <pre>
   *DataZenlatroUID link
   * </pre>
   *
   * <code>.DataZenlatroUID link = 9;</code>
   * @return Whether the link field is set.
   */
  @Override
  public boolean hasLink() {
    // Presence is the reference itself, so a link set to an empty DataZenlatroUID still counts as
    // present.
    return link_ != null;
  }
  /**
   * <pre>
   *DataZenlatroUID link
   * </pre>
   *
   * <code>.DataZenlatroUID link = 9;</code>
   * @return The link.
   */
  @Override
  public DataZenlatroUID getLink() {
    // Substitutes the empty default message for null, so callers never have to check for null.
    return link_ == null ? DataZenlatroUID.getDefaultInstance() : link_;
  }
  /**
   * <pre>
   *DataZenlatroUID link
   * </pre>
   *
   * <code>.DataZenlatroUID link = 9;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getLinkOrBuilder() {
    // Returns the same object as getLink.
    return getLink();
  }

  public static final int OFFSET_FIELD_NUMBER = 10;
  private int offset_;
  /**
   * <pre>
   *Trefferliste ab 
   * </pre>
   *
   * <code>optional int32 offset = 10;</code>
   * @return Whether the offset field is set.
   */
  @Override
  public boolean hasOffset() {
    // Reads bit 0x10; unset and 0 are told apart the same way as for the other optional scalars.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *Trefferliste ab 
   * </pre>
   *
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
   * <pre>
   *Maxreult
   * </pre>
   *
   * <code>optional int32 maxresult = 11;</code>
   * @return Whether the maxresult field is set.
   */
  @Override
  public boolean hasMaxresult() {
    // Reads bit 0x20 of bitField0_.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *Maxreult
   * </pre>
   *
   * <code>optional int32 maxresult = 11;</code>
   * @return The maxresult.
   */
  @Override
  public int getMaxresult() {
    return maxresult_;
  }

  /**
   * -1 means not yet computed and 1 means initialized. Nothing here ever stores 0, because the
   * message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing needs checking, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order and then the unknown fields. Each field is
   * written only under the same condition that getSerializedSize uses to count it. If the two
   * tests drifted apart, the size prefix written for a nested or delimited message would no longer
   * match the bytes that follow.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Implicit presence: an empty session key is left out entirely, so it reads back as "".
    if (!getSessionKeyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, sessionKey_);
    }
    // Optional scalars go out only when their bit is set. For example, setVonDate(0) writes the
    // tag 16 followed by a one-byte 0, while an unset von_date writes nothing.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(2, vonDate_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(3, bisDate_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessageV3.writeString(output, 4, terminart_);
    }
    // At most one of the two oneof branches matches, so a message never writes both field 5 and
    // field 6.
    if (userCase_ == 5) {
      output.writeMessage(5, (DataZenlatroUID) user_);
    }
    if (userCase_ == 6) {
      output.writeMessage(6, (DataZenlatroUIDList) user_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(8, erledigt_);
    }
    // Any non-null link is written, including an empty one, which goes out as tag 74 with length
    // 0.
    if (link_ != null) {
      output.writeMessage(9, getLink());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeInt32(10, offset_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt32(11, maxresult_);
    }
    // Unknown fields collected while parsing are emitted last, after all known fields.
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize; -1 means not yet computed. The cache stays valid because
   * a message never changes after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Goes through getSessionKeyBytes, which also stores the encoded form, so the writeTo that
    // usually follows does not encode the string again.
    if (!getSessionKeyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(2, vonDate_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeInt64Size(3, bisDate_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessageV3.computeStringSize(4, terminart_);
    }
    // The cast is safe because userCase_ 5 always means user_ holds a DataZenlatroUID.
    if (userCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (DataZenlatroUID) user_);
    }
    if (userCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (DataZenlatroUIDList) user_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(8, erledigt_);
    }
    // Counted under the same non-null test that writeTo uses for link.
    if (link_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getLink());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(10, offset_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(11, maxresult_);
    }
    // Unknown fields add their own encoded length so the total matches what writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and values second for each field, then the oneof, then the unknown
   * fields. An object of any other type is handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TerminQueryREQUEST)) {
      return super.equals(obj);
    }
    TerminQueryREQUEST other = (TerminQueryREQUEST) obj;

    // session_key has no presence bit, so it is always compared by value; an empty key equals an
    // absent one.
    if (!getSessionKey()
        .equals(other.getSessionKey())) return false;
    // Two messages where one has von_date set to 0 and the other leaves it unset are not equal,
    // even though getVonDate returns 0 for both.
    if (hasVonDate() != other.hasVonDate()) return false;
    if (hasVonDate()) {
      if (getVonDate()
          != other.getVonDate()) return false;
    }
    if (hasBisDate() != other.hasBisDate()) return false;
    if (hasBisDate()) {
      if (getBisDate()
          != other.getBisDate()) return false;
    }
    if (hasTerminart() != other.hasTerminart()) return false;
    if (hasTerminart()) {
      if (!getTerminart()
          .equals(other.getTerminart())) return false;
    }
    if (hasErledigt() != other.hasErledigt()) return false;
    if (hasErledigt()) {
      if (getErledigt()
          != other.getErledigt()) return false;
    }
    if (hasLink() != other.hasLink()) return false;
    if (hasLink()) {
      if (!getLink()
          .equals(other.getLink())) return false;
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
    // Comparing the cases first means the switch only compares payloads of the same type.
    if (!getUserCase().equals(other.getUserCase())) return false;
    switch (userCase_) {
      case 5:
        if (!getOwner()
            .equals(other.getOwner())) return false;
        break;
      case 6:
        if (!getTeilnehmerList()
            .equals(other.getTeilnehmerList())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality too, so two messages that differ only in unrecognised
    // tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor, and then each present field's number and value, so the hash follows the
   * same presence rules as equals. The result is cached in memoizedHashCode, where 0 means not yet
   * computed; a hash that really comes out as 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // session_key is mixed in unconditionally, matching equals, which compares it without any
    // presence check.
    hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getSessionKey().hashCode();
    // Skipping unset fields keeps equal messages equal in hash: an unset von_date contributes
    // nothing, even though getVonDate would return 0.
    if (hasVonDate()) {
      hash = (37 * hash) + VON_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getVonDate());
    }
    if (hasBisDate()) {
      hash = (37 * hash) + BIS_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getBisDate());
    }
    if (hasTerminart()) {
      hash = (37 * hash) + TERMINART_FIELD_NUMBER;
      hash = (53 * hash) + getTerminart().hashCode();
    }
    if (hasErledigt()) {
      hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getErledigt());
    }
    if (hasLink()) {
      hash = (37 * hash) + LINK_FIELD_NUMBER;
      hash = (53 * hash) + getLink().hashCode();
    }
    if (hasOffset()) {
      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getOffset();
    }
    if (hasMaxresult()) {
      hash = (37 * hash) + MAXRESULT_FIELD_NUMBER;
      hash = (53 * hash) + getMaxresult();
    }
    // Only the branch that is set contributes, keyed by its field number, so an owner and a list
    // that happen to hash alike still yield different totals.
    switch (userCase_) {
      case 5:
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner().hashCode();
        break;
      case 6:
        hash = (37 * hash) + TEILNEHMER_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getTeilnehmerList().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, because equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-based overloads delegate to PARSER. It runs the parsing constructor and then the
   * isInitialized check, which always passes here.
   */
  public static TerminQueryREQUEST parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TerminQueryREQUEST parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TerminQueryREQUEST parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TerminQueryREQUEST parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TerminQueryREQUEST parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TerminQueryREQUEST parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that plain I/O errors reach the caller
   * as IOException and are not wrapped.
   */
  public static TerminQueryREQUEST parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TerminQueryREQUEST parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static TerminQueryREQUEST parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TerminQueryREQUEST parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream, for example when a request is embedded in a
   * larger read.
   */
  public static TerminQueryREQUEST parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TerminQueryREQUEST parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty prototype, which toBuilder turns into a fresh Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Creates an empty builder and merges the prototype into it; fields unset in the prototype stay
   * unset in the builder.
   */
  public static Builder newBuilder(TerminQueryREQUEST prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance is empty, so the merge is skipped for it. Any other message is copied
   * through Builder.mergeFrom, which keeps its presence bits.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; the parent is then
   * notified of changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   **
   *Alle Termine laden:
   *
   *von:					Von terminstart 
   *bis:					Von terminstart
   *terminart:			Terminart
   *erledigt:				false nur offene, null alle, true erledigte
   *offset:				Trefferliste ab
   *maxresult:			Maxreult
   * </pre>
   *
   * Protobuf type {@code TerminQueryREQUEST}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:TerminQueryREQUEST)
      TerminQueryREQUESTOrBuilder {
    /**
     * Returns the same descriptor that the message class returns, since builder and message share
     * one schema.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConnectProto.internal_static_TerminQueryREQUEST_descriptor;
    }

    /**
     * Binds the reflective accessors to Builder.class so that setField and clearField can reach
     * the typed setters.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConnectProto.internal_static_TerminQueryREQUEST_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TerminQueryREQUEST.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.jms.services.connect.TerminQueryREQUEST.newBuilder()
    private Builder() {
      // Its body is empty, so every nested field builder is created later, on first request, by
      // the get...FieldBuilder methods.
      maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(parent) so that edits in this builder can mark the enclosing
     * builder as changed.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TerminQueryREQUEST.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Restores each field to its empty value and clears its presence bit. The link's nested
     * builder is dropped, so hasLink becomes false. The oneof is reset to case 0 with user_ null.
     */
    @Override
    public Builder clear() {
      super.clear();
      sessionKey_ = "";

      vonDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      bisDate_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      terminart_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      erledigt_ = false;
      bitField0_ = (bitField0_ & ~0x00000008);
      if (linkBuilder_ == null) {
        link_ = null;
      } else {
        link_ = null;
        linkBuilder_ = null;
      }
      offset_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      maxresult_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      userCase_ = 0;
      user_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConnectProto.internal_static_TerminQueryREQUEST_descriptor;
    }

    @Override
    public TerminQueryREQUEST getDefaultInstanceForType() {
      return TerminQueryREQUEST.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this message, so in practice build returns exactly what
     * buildPartial returns.
     */
    @Override
    public TerminQueryREQUEST build() {
      TerminQueryREQUEST result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each value across together with its presence bit. For example, after setVonDate(5)
     * the builder holds bit 0x1, so the result gets vonDate_ 5 and the same bit. A value whose bit
     * is clear is not copied and keeps the default 0. Where a nested builder exists, its built
     * message is taken instead of the plain field.
     */
    @Override
    public TerminQueryREQUEST buildPartial() {
      TerminQueryREQUEST result = new TerminQueryREQUEST(this);
      // Builder and message happen to use the same bit positions, but the copy still goes bit by
      // bit so that each value travels with its flag.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.sessionKey_ = sessionKey_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.vonDate_ = vonDate_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.bisDate_ = bisDate_;
        to_bitField0_ |= 0x00000002;
      }
      // Only the flag is decided here; the string is copied just below whether or not it is set,
      // and an unset builder string is "" anyway.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      result.terminart_ = terminart_;
      // Exactly one of the two oneof branches can apply, and userCase_ is copied at the end so the
      // result's case matches its payload.
      if (userCase_ == 5) {
        if (ownerBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = ownerBuilder_.build();
        }
      }
      if (userCase_ == 6) {
        if (teilnehmerListBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = teilnehmerListBuilder_.build();
        }
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.erledigt_ = erledigt_;
        to_bitField0_ |= 0x00000008;
      }
      // A non-null linkBuilder_ takes precedence because getLinkFieldBuilder moves the value into
      // it and sets link_ to null.
      if (linkBuilder_ == null) {
        result.link_ = link_;
      } else {
        result.link_ = linkBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.offset_ = offset_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.maxresult_ = maxresult_;
        to_bitField0_ |= 0x00000020;
      }
      // Replaces the result's bits as a whole; the private constructor left them at 0.
      result.bitField0_ = to_bitField0_;
      result.userCase_ = userCase_;
      // Marks the builder clean, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective setters and clearers pass through to the superclass, which reaches the typed
     * methods via the accessor table.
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
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Messages of this same type take the typed merge below; any other Message is merged field by
     * field through reflection in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TerminQueryREQUEST) {
        return mergeFrom((TerminQueryREQUEST)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only what the other message has set: scalars overwrite, link and the oneof payload
     * merge recursively, and a non-empty session key replaces ours. For example, if this builder
     * holds an owner and other holds a teilnehmer_list, mergeTeilnehmerList finds case 5 and
     * replaces the owner with the list.
     */
    public Builder mergeFrom(TerminQueryREQUEST other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == TerminQueryREQUEST.getDefaultInstance()) return this;
      // An empty session key in the other message never erases ours, because proto3 treats "" as
      // not sent.
      if (!other.getSessionKey().isEmpty()) {
        sessionKey_ = other.sessionKey_;
        onChanged();
      }
      if (other.hasVonDate()) {
        setVonDate(other.getVonDate());
      }
      if (other.hasBisDate()) {
        setBisDate(other.getBisDate());
      }
      // Takes the raw String or ByteString as it is, without converting, and sets the presence bit
      // by hand instead of calling setTerminart.
      if (other.hasTerminart()) {
        bitField0_ |= 0x00000004;
        terminart_ = other.terminart_;
        onChanged();
      }
      if (other.hasErledigt()) {
        setErledigt(other.getErledigt());
      }
      if (other.hasLink()) {
        mergeLink(other.getLink());
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      if (other.hasMaxresult()) {
        setMaxresult(other.getMaxresult());
      }
      // USER_NOT_SET leaves our oneof alone; a set case merges into a matching branch or replaces
      // a different one.
      switch (other.getUserCase()) {
        case OWNER: {
          mergeOwner(other.getOwner());
          break;
        }
        case TEILNEHMER_LIST: {
          mergeTeilnehmerList(other.getTeilnehmerList());
          break;
        }
        case USER_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are appended to ours.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder can be built at any time.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message first and then merges it. If parsing fails, the fields read before
     * the error are still merged, in finally, and then the error is rethrown, so the builder can
     * be left partly updated.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TerminQueryREQUEST parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TerminQueryREQUEST) e.getUnfinishedMessage();
        // Hands back the underlying IOException when one caused the failure; otherwise the
        // protocol exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own oneof state. While a nested builder owns the current branch, user_ is null
     * and the value lives in that nested builder.
     */
    private int userCase_ = 0;
    private Object user_;
    public UserCase
        getUserCase() {
      return UserCase.forNumber(
          userCase_);
    }

    /**
     * Empties the oneof whichever branch was set; the nested builders are kept but are no longer
     * read, because the getters check the case first.
     */
    public Builder clearUser() {
      userCase_ = 0;
      user_ = null;
      onChanged();
      return this;
    }

    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial relies on that when
     * it copies the flags.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString just as in the message; it starts as "", which counts as
     * unset.
     */
    private Object sessionKey_ = "";
    /**
     * <pre>
     *Session-key 
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @return The sessionKey.
     */
    public String getSessionKey() {
      // Decodes a ByteString once and stores the String in its place.
      Object ref = sessionKey_;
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
     *Session-key 
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @return The bytes for sessionKey.
     */
    public ByteString
        getSessionKeyBytes() {
      // Encodes once and stores the bytes, so repeated calls return the same ByteString.
      Object ref = sessionKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sessionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Session-key 
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @param value The sessionKey to set.
     * @return This builder for chaining.
     */
    public Builder setSessionKey(
        String value) {
      // null is refused. "" is accepted, but it is not serialized and reads back as unset.
      if (value == null) {
    throw new NullPointerException();
  }
  
      sessionKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Session-key 
     * </pre>
     *
     * <code>string session_key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionKey() {
      
      // Takes the empty string from the default instance; session_key has no presence bit to
      // clear.
      sessionKey_ = getDefaultInstance().getSessionKey();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Session-key 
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
  // Rejects bytes that are not valid UTF-8 by throwing, so the field can always be decoded to a
  // String later.
  checkByteStringIsUtf8(value);
      
      sessionKey_ = value;
      onChanged();
      return this;
    }

    private long vonDate_ ;
    /**
     * <pre>
     *von
     * </pre>
     *
     * <code>optional int64 von_date = 2;</code>
     * @return Whether the vonDate field is set.
     */
    @Override
    public boolean hasVonDate() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *von
     * </pre>
     *
     * <code>optional int64 von_date = 2;</code>
     * @return The vonDate.
     */
    @Override
    public long getVonDate() {
      return vonDate_;
    }
    /**
     * <pre>
     *von
     * </pre>
     *
     * <code>optional int64 von_date = 2;</code>
     * @param value The vonDate to set.
     * @return This builder for chaining.
     */
    public Builder setVonDate(long value) {
      // Sets bit 0x1 before storing, so even setVonDate(0) makes the field present and serialized.
      bitField0_ |= 0x00000001;
      vonDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *von
     * </pre>
     *
     * <code>optional int64 von_date = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVonDate() {
      // Clears bit 0x1 and resets the value, so the field is dropped from the output and
      // hasVonDate turns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      vonDate_ = 0L;
      onChanged();
      return this;
    }

    private long bisDate_ ;
    /**
     * <pre>
     *Bis
     * </pre>
     *
     * <code>optional int64 bis_date = 3;</code>
     * @return Whether the bisDate field is set.
     */
    @Override
    public boolean hasBisDate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *Bis
     * </pre>
     *
     * <code>optional int64 bis_date = 3;</code>
     * @return The bisDate.
     */
    @Override
    public long getBisDate() {
      return bisDate_;
    }
    /**
     * <pre>
     *Bis
     * </pre>
     *
     * <code>optional int64 bis_date = 3;</code>
     * @param value The bisDate to set.
     * @return This builder for chaining.
     */
    public Builder setBisDate(long value) {
      // Same pattern as setVonDate, using bit 0x2.
      bitField0_ |= 0x00000002;
      bisDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Bis
     * </pre>
     *
     * <code>optional int64 bis_date = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBisDate() {
      // Clears bit 0x2 and the value together.
      bitField0_ = (bitField0_ & ~0x00000002);
      bisDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as "", which is also what getTerminart returns while bit 0x4 is clear.
     */
    private Object terminart_ = "";
    /**
     * <pre>
     *Terminart
     * </pre>
     *
     * <code>optional string terminart = 4;</code>
     * @return Whether the terminart field is set.
     */
    public boolean hasTerminart() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *Terminart
     * </pre>
     *
     * <code>optional string terminart = 4;</code>
     * @return The terminart.
     */
    public String getTerminart() {
      Object ref = terminart_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        terminart_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *Terminart
     * </pre>
     *
     * <code>optional string terminart = 4;</code>
     * @return The bytes for terminart.
     */
    public ByteString
        getTerminartBytes() {
      Object ref = terminart_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        terminart_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *Terminart
     * </pre>
     *
     * <code>optional string terminart = 4;</code>
     * @param value The terminart to set.
     * @return This builder for chaining.
     */
    public Builder setTerminart(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set only after the null check, so a rejected call leaves presence unchanged.
  bitField0_ |= 0x00000004;
      terminart_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Terminart
     * </pre>
     *
     * <code>optional string terminart = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTerminart() {
      // Clears the bit and restores the default instance's empty string.
      bitField0_ = (bitField0_ & ~0x00000004);
      terminart_ = getDefaultInstance().getTerminart();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Terminart
     * </pre>
     *
     * <code>optional string terminart = 4;</code>
     * @param value The bytes for terminart to set.
     * @return This builder for chaining.
     */
    public Builder setTerminartBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates the UTF-8 bytes before it marks the field present.
  checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000004;
      terminart_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getOwnerFieldBuilder. Once it exists and the case is 5, it holds the owner
     * value and user_ stays null.
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ownerBuilder_;
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     * @return Whether the owner field is set.
     */
    @Override
    public boolean hasOwner() {
      return userCase_ == 5;
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     * @return The owner.
     */
    @Override
    public DataZenlatroUID getOwner() {
      // Reads from whichever holder is active; a case other than 5 always yields the empty
      // default.
      if (ownerBuilder_ == null) {
        if (userCase_ == 5) {
          return (DataZenlatroUID) user_;
        }
        return DataZenlatroUID.getDefaultInstance();
      } else {
        if (userCase_ == 5) {
          return ownerBuilder_.getMessage();
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    public Builder setOwner(DataZenlatroUID value) {
      // Without a nested builder, the value goes straight into user_; with one, the nested builder
      // stores it. Either way the oneof switches to owner and any list is dropped.
      if (ownerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        ownerBuilder_.setMessage(value);
      }
      userCase_ = 5;
      return this;
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    public Builder setOwner(
        DataZenlatroUID.Builder builderForValue) {
      // Builds the given builder at once, so later changes to builderForValue do not reach this
      // field.
      if (ownerBuilder_ == null) {
        user_ = builderForValue.build();
        onChanged();
      } else {
        ownerBuilder_.setMessage(builderForValue.build());
      }
      userCase_ = 5;
      return this;
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    public Builder mergeOwner(DataZenlatroUID value) {
      // Merges into the present owner only if the case is 5 and the owner is not the shared
      // default instance; otherwise the value is taken over as it stands. For example, if a list
      // is held, the case is 6, so the list is discarded and value becomes the owner.
      if (ownerBuilder_ == null) {
        if (userCase_ == 5 &&
            user_ != DataZenlatroUID.getDefaultInstance()) {
          user_ = DataZenlatroUID.newBuilder((DataZenlatroUID) user_)
              .mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        if (userCase_ == 5) {
          ownerBuilder_.mergeFrom(value);
        } else {
          ownerBuilder_.setMessage(value);
        }
      }
      userCase_ = 5;
      return this;
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    public Builder clearOwner() {
      // Does nothing to the oneof when it holds the list; when a nested builder exists, that
      // builder is cleared in any case.
      if (ownerBuilder_ == null) {
        if (userCase_ == 5) {
          userCase_ = 0;
          user_ = null;
          onChanged();
        }
      } else {
        if (userCase_ == 5) {
          userCase_ = 0;
          user_ = null;
        }
        ownerBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    public DataZenlatroUID.Builder getOwnerBuilder() {
      // Switches the oneof to owner even if a list was set, and returns a builder whose edits show
      // up in the next build.
      return getOwnerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getOwnerOrBuilder() {
      // Prefers the nested builder's live view when one exists and the case is 5; otherwise it
      // falls back to user_ or to the default.
      if ((userCase_ == 5) && (ownerBuilder_ != null)) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        if (userCase_ == 5) {
          return (DataZenlatroUID) user_;
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *Besitzer
     * </pre>
     *
     * <code>.DataZenlatroUID owner = 5;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getOwnerFieldBuilder() {
      // Seeds the new nested builder with the current owner, or with an empty owner when another
      // branch was set, which drops that branch. It then hands ownership over by setting user_ to
      // null.
      if (ownerBuilder_ == null) {
        if (!(userCase_ == 5)) {
          user_ = DataZenlatroUID.getDefaultInstance();
        }
        ownerBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                (DataZenlatroUID) user_,
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      userCase_ = 5;
      onChanged();;
      return ownerBuilder_;
    }

    /**
     * Handles teilnehmer_list the same way ownerBuilder_ handles owner, sharing the same user_
     * slot.
     */
    private SingleFieldBuilderV3<
        DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder> teilnehmerListBuilder_;
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     * @return Whether the teilnehmerList field is set.
     */
    @Override
    public boolean hasTeilnehmerList() {
      return userCase_ == 6;
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     * @return The teilnehmerList.
     */
    @Override
    public DataZenlatroUIDList getTeilnehmerList() {
      // Returns the nested builder's message only while the case is 6; any other case yields the
      // empty default list.
      if (teilnehmerListBuilder_ == null) {
        if (userCase_ == 6) {
          return (DataZenlatroUIDList) user_;
        }
        return DataZenlatroUIDList.getDefaultInstance();
      } else {
        if (userCase_ == 6) {
          return teilnehmerListBuilder_.getMessage();
        }
        return DataZenlatroUIDList.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    public Builder setTeilnehmerList(DataZenlatroUIDList value) {
      // Puts the list into the oneof and displaces any owner.
      if (teilnehmerListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        teilnehmerListBuilder_.setMessage(value);
      }
      userCase_ = 6;
      return this;
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    public Builder setTeilnehmerList(
        DataZenlatroUIDList.Builder builderForValue) {
      // The builder is built once, right now; later changes to it have no effect here.
      if (teilnehmerListBuilder_ == null) {
        user_ = builderForValue.build();
        onChanged();
      } else {
        teilnehmerListBuilder_.setMessage(builderForValue.build());
      }
      userCase_ = 6;
      return this;
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    public Builder mergeTeilnehmerList(DataZenlatroUIDList value) {
      // Merges only into a list that is present and is not the default instance; otherwise the
      // value is taken over as it stands, which discards an owner if one was set.
      if (teilnehmerListBuilder_ == null) {
        if (userCase_ == 6 &&
            user_ != DataZenlatroUIDList.getDefaultInstance()) {
          user_ = DataZenlatroUIDList.newBuilder((DataZenlatroUIDList) user_)
              .mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        if (userCase_ == 6) {
          teilnehmerListBuilder_.mergeFrom(value);
        } else {
          teilnehmerListBuilder_.setMessage(value);
        }
      }
      userCase_ = 6;
      return this;
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    public Builder clearTeilnehmerList() {
      // Leaves an owner untouched; it resets the oneof only when it holds the list.
      if (teilnehmerListBuilder_ == null) {
        if (userCase_ == 6) {
          userCase_ = 0;
          user_ = null;
          onChanged();
        }
      } else {
        if (userCase_ == 6) {
          userCase_ = 0;
          user_ = null;
        }
        teilnehmerListBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    public DataZenlatroUIDList.Builder getTeilnehmerListBuilder() {
      // Forces the oneof to teilnehmer_list and returns a builder for editing it in place.
      return getTeilnehmerListFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    @Override
    public DataZenlatroUIDListOrBuilder getTeilnehmerListOrBuilder() {
      // A live view from the nested builder while the case is 6; otherwise the stored list or the
      // default.
      if ((userCase_ == 6) && (teilnehmerListBuilder_ != null)) {
        return teilnehmerListBuilder_.getMessageOrBuilder();
      } else {
        if (userCase_ == 6) {
          return (DataZenlatroUIDList) user_;
        }
        return DataZenlatroUIDList.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *Teilnehmerliste
     * </pre>
     *
     * <code>.DataZenlatroUIDList teilnehmer_list = 6;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>
        getTeilnehmerListFieldBuilder() {
      // Seeds from the current list, or from an empty one when another branch was set. The value
      // moves into the nested builder, and user_ is set to null.
      if (teilnehmerListBuilder_ == null) {
        if (!(userCase_ == 6)) {
          user_ = DataZenlatroUIDList.getDefaultInstance();
        }
        teilnehmerListBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>(
                (DataZenlatroUIDList) user_,
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      userCase_ = 6;
      onChanged();;
      return teilnehmerListBuilder_;
    }

    private boolean erledigt_ ;
    /**
     * <pre>
     *Erledigte Anfragen
     * </pre>
     *
     * <code>optional bool erledigt = 8;</code>
     * @return Whether the erledigt field is set.
     */
    @Override
    public boolean hasErledigt() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *Erledigte Anfragen
     * </pre>
     *
     * <code>optional bool erledigt = 8;</code>
     * @return The erledigt.
     */
    @Override
    public boolean getErledigt() {
      return erledigt_;
    }
    /**
     * <pre>
     *Erledigte Anfragen
     * </pre>
     *
     * <code>optional bool erledigt = 8;</code>
     * @param value The erledigt to set.
     * @return This builder for chaining.
     */
    public Builder setErledigt(boolean value) {
      // Sets bit 0x8, so an explicit false is sent on the wire and told apart from unset.
      bitField0_ |= 0x00000008;
      erledigt_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Erledigte Anfragen
     * </pre>
     *
     * <code>optional bool erledigt = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearErledigt() {
      // Clears the bit, so the flag goes back to absent and is no longer sent.
      bitField0_ = (bitField0_ & ~0x00000008);
      erledigt_ = false;
      onChanged();
      return this;
    }

    /**
     * After getLinkFieldBuilder, linkBuilder_ holds the value and link_ stays null; before that,
     * link_ alone holds it.
     */
    private DataZenlatroUID link_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> linkBuilder_;
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     * @return Whether the link field is set.
     */
    public boolean hasLink() {
      // A nested builder counts as present even if nothing was set on it, because buildPartial
      // will then store a non-null link.
      return linkBuilder_ != null || link_ != null;
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     * @return The link.
     */
    public DataZenlatroUID getLink() {
      // Reads the active holder and substitutes the empty default when neither holds a value.
      if (linkBuilder_ == null) {
        return link_ == null ? DataZenlatroUID.getDefaultInstance() : link_;
      } else {
        return linkBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder setLink(DataZenlatroUID value) {
      // Replaces any earlier link instead of merging with it.
      if (linkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        link_ = value;
        onChanged();
      } else {
        linkBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder setLink(
        DataZenlatroUID.Builder builderForValue) {
      if (linkBuilder_ == null) {
        link_ = builderForValue.build();
        onChanged();
      } else {
        linkBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder mergeLink(DataZenlatroUID value) {
      // Merges into a link that is already present; with no link present, the value is simply
      // taken over.
      if (linkBuilder_ == null) {
        if (link_ != null) {
          link_ =
            DataZenlatroUID.newBuilder(link_).mergeFrom(value).buildPartial();
        } else {
          link_ = value;
        }
        onChanged();
      } else {
        linkBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLink() {
      // Dropping the nested builder as well makes hasLink false again.
      if (linkBuilder_ == null) {
        link_ = null;
        onChanged();
      } else {
        link_ = null;
        linkBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     */
    public DataZenlatroUID.Builder getLinkBuilder() {

      // Calling this alone makes the link present, since it creates the nested builder and hasLink
      // checks for it.
      onChanged();
      return getLinkFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     */
    public DataZenlatroUIDOrBuilder getLinkOrBuilder() {
      // A live view from the nested builder if one exists; otherwise the stored link or the
      // default.
      if (linkBuilder_ != null) {
        return linkBuilder_.getMessageOrBuilder();
      } else {
        return link_ == null ?
            DataZenlatroUID.getDefaultInstance() : link_;
      }
    }
    /**
     * <pre>
     *DataZenlatroUID link
     * </pre>
     *
     * <code>.DataZenlatroUID link = 9;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getLinkFieldBuilder() {
      // Seeds with getLink(), which is the empty default when unset, and sets link_ to null so
      // that only the nested builder holds the value.
      if (linkBuilder_ == null) {
        linkBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getLink(),
                getParentForChildren(),
                isClean());
        link_ = null;
      }
      return linkBuilder_;
    }

    private int offset_ ;
    /**
     * <pre>
     *Trefferliste ab 
     * </pre>
     *
     * <code>optional int32 offset = 10;</code>
     * @return Whether the offset field is set.
     */
    @Override
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     *Trefferliste ab 
     * </pre>
     *
     * <code>optional int32 offset = 10;</code>
     * @return The offset.
     */
    @Override
    public int getOffset() {
      return offset_;
    }
    /**
     * <pre>
     *Trefferliste ab 
     * </pre>
     *
     * <code>optional int32 offset = 10;</code>
     * @param value The offset to set.
     * @return This builder for chaining.
     */
    public Builder setOffset(int value) {
      // Bit 0x10 makes an offset of 0 present and serialized.
      bitField0_ |= 0x00000010;
      offset_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Trefferliste ab 
     * </pre>
     *
     * <code>optional int32 offset = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOffset() {
      // Clears bit 0x10 along with the value.
      bitField0_ = (bitField0_ & ~0x00000010);
      offset_ = 0;
      onChanged();
      return this;
    }

    private int maxresult_ ;
    /**
     * <pre>
     *Maxreult
     * </pre>
     *
     * <code>optional int32 maxresult = 11;</code>
     * @return Whether the maxresult field is set.
     */
    @Override
    public boolean hasMaxresult() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     *Maxreult
     * </pre>
     *
     * <code>optional int32 maxresult = 11;</code>
     * @return The maxresult.
     */
    @Override
    public int getMaxresult() {
      return maxresult_;
    }
    /**
     * <pre>
     *Maxreult
     * </pre>
     *
     * <code>optional int32 maxresult = 11;</code>
     * @param value The maxresult to set.
     * @return This builder for chaining.
     */
    public Builder setMaxresult(int value) {
      // Bit 0x20 makes a maxresult of 0 present and serialized.
      bitField0_ |= 0x00000020;
      maxresult_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *Maxreult
     * </pre>
     *
     * <code>optional int32 maxresult = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxresult() {
      // Clears bit 0x20 along with the value.
      bitField0_ = (bitField0_ & ~0x00000020);
      maxresult_ = 0;
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown-field set; buildPartial passes it on through the message constructor.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Appends unknown fields; the typed mergeFrom uses this for the other message's unrecognised
     * tags.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:TerminQueryREQUEST)
  }

  // @@protoc_insertion_point(class_scope:TerminQueryREQUEST)
  private static final TerminQueryREQUEST DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is empty or zero and nothing is
    // present; toBuilder and mergeFrom test for this instance by identity.
    DEFAULT_INSTANCE = new TerminQueryREQUEST();
  }

  /**
   * One shared instance is returned; getters for unset message fields return default instances of
   * the nested types in the same way.
   */
  public static TerminQueryREQUEST getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here. parsePartialFrom runs the parsing constructor, and the
   * parseFrom methods inherited from AbstractParser add the initialization check, which always
   * passes for this message.
   */
  private static final Parser<TerminQueryREQUEST>
      PARSER = new AbstractParser<TerminQueryREQUEST>() {
    @Override
    public TerminQueryREQUEST parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TerminQueryREQUEST(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages parse this one as a nested field.
   */
  public static Parser<TerminQueryREQUEST> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same shared parser.
   */
  @Override
  public Parser<TerminQueryREQUEST> getParserForType() {
    return PARSER;
  }

  /**
   * The same shared empty instance that getDefaultInstance returns.
   */
  @Override
  public TerminQueryREQUEST getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
