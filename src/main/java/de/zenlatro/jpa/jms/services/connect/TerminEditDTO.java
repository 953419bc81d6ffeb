/*
 * Holds one immutable Termin edit record and converts it to and from the protobuf binary wire
 * format. The record has a oneof of two DataZenlatroUID references (akte or id), further UID
 * message fields, two int64 times, four text fields, an int32 flag, two booleans and a
 * display_farbstring. Bytes come in through the static parseFrom methods and PARSER, which run the
 * tag-reading constructor. The nested Builder collects values through setters, merges or field
 * builders, and buildPartial copies them into a fresh message. writeTo and getSerializedSize emit
 * only present message fields and non-default scalars, followed by any unknown fields kept from
 * parsing. Text fields are stored as either String or ByteString and converted lazily on first
 * access in the other form.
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
 * Protobuf type {@code TerminEditDTO}
 */
public final class TerminEditDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TerminEditDTO)
        TerminEditDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TerminEditDTO.newBuilder() to construct.
  private TerminEditDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base state is taken from the builder here, including its unknown fields.
    // Builder.buildPartial assigns every declared field right after this call returns.
    super(builder);
  }
  /**
   * Sets the string fields to empty so their getters never see null. Numeric, boolean and message
   * fields keep Java defaults (0, false, null), which the has methods read as unset. This is the
   * state of DEFAULT_INSTANCE and of every message produced by newInstance and by the parsing
   * constructor before it reads input.
   */
  private TerminEditDTO() {
    terminOrt_ = "";
    terminBemerkung_ = "";
    terminNotiz_ = "";
    terminVorlage_ = "";
    displayFarbstring_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance of this type. The result
    // matches DEFAULT_INSTANCE in content but is a separate object.
    return new TerminEditDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags this class does not recognise, kept from parsing so that writeTo can emit them
    // again after the known fields.
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at end of input or parseUnknownField signals the
   * end of the message. Each tag is the field number shifted left by three, ORed with the wire
   * type. For example, 10 is field 1 length-delimited (1<<3|2), 32 is field 4 as a varint (4<<3|0)
   * and 122 is field 15 length-delimited (15<<3|2). A later occurrence of a scalar or string field
   * overwrites an earlier one, while message fields merge as shown below.
   */
  private TerminEditDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the blank state, so fields absent from the input keep their defaults: empty
    // strings, 0, false and null message fields.
    this();
    // A null registry is rejected before any bytes are consumed, rather than failing later inside
    // a nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised tags locally; the finally block turns them into this message's
    // unknownFields whether parsing succeeds or not.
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
            // If field 1 appears again while akte is already the active member, the newly read UID
            // is merged onto the old one. If id was active instead, subBuilder stays null and the
            // new akte simply replaces the id.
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
            // The case is set only after readMessage returns. If that read throws, the assignment
            // to reference_ never happens, so the previous case and value stay together.
            referenceCase_ = 1;
            break;
          }
          case 18: {
            DataZenlatroUID.Builder subBuilder = null;
            // Same rule for id: a repeated id merges into the earlier one, while a preceding akte
            // is replaced and its value dropped.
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
          case 26: {
            DataZenlatroUID.Builder subBuilder = null;
            // Repeated occurrences of field 3 are merged, not replaced. With user_ already set,
            // the new UID is merged on top of a builder seeded with the old one, so fields only
            // the old value had survive.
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
          case 32: {

            // Read as a plain varint int64, so a negative value takes ten bytes on the wire.
            start_ = input.readInt64();
            break;
          }
          case 40: {

            ende_ = input.readInt64();
            break;
          }
          case 50: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8.
            // Every String stored by parsing is therefore valid decoded text.
            String s = input.readStringRequireUtf8();

            terminOrt_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            terminBemerkung_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            terminNotiz_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            terminVorlage_ = s;
            break;
          }
          case 80: {

            // Read as int32. A negative value arrives sign-extended as a ten-byte varint and is
            // truncated back to its 32-bit value.
            caldavSyncFlag_ = input.readInt32();
            break;
          }
          case 90: {
            DataZenlatroUIDList.Builder subBuilder = null;
            // Same merge-on-repeat rule as user_, applied to the DataZenlatroUIDList. A second
            // occurrence combines with the first according to that type's own merge.
            if (weitereBearbeiterUidSet_ != null) {
              subBuilder = weitereBearbeiterUidSet_.toBuilder();
            }
            weitereBearbeiterUidSet_ = input.readMessage(DataZenlatroUIDList.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(weitereBearbeiterUidSet_);
              weitereBearbeiterUidSet_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            DataZenlatroUID.Builder subBuilder = null;
            // Repeated link_uid values merge exactly as user_ does.
            if (linkUid_ != null) {
              subBuilder = linkUid_.toBuilder();
            }
            linkUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(linkUid_);
              linkUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 104: {

            // Any nonzero varint reads as true, so 1 and 2 both yield true.
            isGoogleMaps_ = input.readBool();
            break;
          }
          case 112: {

            isErledigt_ = input.readBool();
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            displayFarbstring_ = s;
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields. A false return means an end-group tag
            // was read, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can still merge
      // the fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain read failures are wrapped so callers see one exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through
      // setUnfinishedMessage has a non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared with Builder.getDescriptor. It comes from ConnectProto and backs reflective access and
   * hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConnectProto.internal_static_TerminEditDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class's and the
    // Builder's accessor methods. Reflective calls such as setField and getField depend on that
    // binding.
    return ConnectProto.internal_static_TerminEditDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(TerminEditDTO.class, Builder.class);
  }

  /**
   * 0 means neither akte nor id is set; 1 and 2 match the field numbers. reference_ holds a
   * DataZenlatroUID only while the case is 1 or 2, and the casts below rely on that.
   */
  private int referenceCase_ = 0;
  private Object reference_;
  /**
   * Names the three states of the reference oneof. getNumber returns the field number of the
   * active member, or 0 when neither is set.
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
     * Maps 1, 2 and 0 to their constants and any other number to null. getReferenceCase therefore
     * returns null only if referenceCase_ held a value outside these three.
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

  public ReferenceCase
  getReferenceCase() {
    // Converts the raw int into the enum. Builder.mergeFrom switches on this value, and equals
    // compares it between the two messages.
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
    // Presence of a oneof member depends on the case value alone, not on whether reference_ is
    // null.
    return referenceCase_ == 1;
  }
  /**
   * <code>.DataZenlatroUID akte = 1;</code>
   * @return The akte.
   */
  @Override
  public DataZenlatroUID getAkte() {
    // Returns the shared default instance, never null, when akte is not active. That happens, for
    // example, while id is set or when the reference is empty.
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
    // An immutable message has no field builder, so the message itself serves as the read-only
    // view.
    if (referenceCase_ == 1) {
       return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int ID_FIELD_NUMBER = 2;
  /**
   * <pre>
   * alternativ zu akte
   * </pre>
   *
   * <code>.DataZenlatroUID id = 2;</code>
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    // True only while id is the active member. Any later akte value in the input turns this false.
    return referenceCase_ == 2;
  }
  /**
   * <pre>
   * alternativ zu akte
   * </pre>
   *
   * <code>.DataZenlatroUID id = 2;</code>
   * @return The id.
   */
  @Override
  public DataZenlatroUID getId() {
    // Falls back to the default instance while akte is active or nothing is set.
    if (referenceCase_ == 2) {
       return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }
  /**
   * <pre>
   * alternativ zu akte
   * </pre>
   *
   * <code>.DataZenlatroUID id = 2;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getIdOrBuilder() {
    if (referenceCase_ == 2) {
       return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int USER_FIELD_NUMBER = 3;
  /**
   * Null means unset. hasUser tests for null, and getUser substitutes the default instance so
   * callers never receive null.
   */
  private DataZenlatroUID user_;
  /**
   * <pre>
   * userUID
   * </pre>
   *
   * <code>.DataZenlatroUID user = 3;</code>
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <pre>
   * userUID
   * </pre>
   *
   * <code>.DataZenlatroUID user = 3;</code>
   * @return The user.
   */
  @Override
  public DataZenlatroUID getUser() {
    return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
  }
  /**
   * <pre>
   * userUID
   * </pre>
   *
   * <code>.DataZenlatroUID user = 3;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getUserOrBuilder() {
    return getUser();
  }

  public static final int START_FIELD_NUMBER = 4;
  /**
   * Zero doubles as unset, since no has method exists. A start of 0 is neither written by writeTo
   * nor copied by Builder.mergeFrom, so it cannot be told apart from a missing value.
   */
  private long start_;
  /**
   * <pre>
   * Startzeit
   * </pre>
   *
   * <code>int64 start = 4;</code>
   * @return The start.
   */
  @Override
  public long getStart() {
    return start_;
  }

  public static final int ENDE_FIELD_NUMBER = 5;
  /**
   * As with start_, 0 counts as absent both on the wire and when merging.
   */
  private long ende_;
  /**
   * <pre>
   * Endzeit
   * </pre>
   *
   * <code>int64 ende = 5;</code>
   * @return The ende.
   */
  @Override
  public long getEnde() {
    return ende_;
  }

  public static final int TERMINORT_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts once and stores the result
   * back, so repeated calls in the same form skip the conversion. volatile makes the swapped
   * reference visible to other threads reading the same message.
   */
  private volatile Object terminOrt_;
  /**
   * <pre>
   * Ort
   * </pre>
   *
   * <code>string terminOrt = 6;</code>
   * @return The terminOrt.
   */
  @Override
  public String getTerminOrt() {
    Object ref = terminOrt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text in place of the bytes, so the next call takes the String branch.
      terminOrt_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Ort
   * </pre>
   *
   * <code>string terminOrt = 6;</code>
   * @return The bytes for terminOrt.
   */
  @Override
  public ByteString
      getTerminOrtBytes() {
    Object ref = terminOrt_;
    if (ref instanceof String) {
      // Encoding replaces the cached String, so the next getTerminOrt decodes again. writeTo and
      // getSerializedSize call this method, which leaves the field in byte form after
      // serialization.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      terminOrt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TERMINBEMERKUNG_FIELD_NUMBER = 7;
  /**
   * Same dual String or ByteString storage and lazy caching as terminOrt_.
   */
  private volatile Object terminBemerkung_;
  /**
   * <pre>
   * Bemerkung
   * </pre>
   *
   * <code>string terminBemerkung = 7;</code>
   * @return The terminBemerkung.
   */
  @Override
  public String getTerminBemerkung() {
    Object ref = terminBemerkung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      terminBemerkung_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Bemerkung
   * </pre>
   *
   * <code>string terminBemerkung = 7;</code>
   * @return The bytes for terminBemerkung.
   */
  @Override
  public ByteString
      getTerminBemerkungBytes() {
    Object ref = terminBemerkung_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      terminBemerkung_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TERMINNOTIZ_FIELD_NUMBER = 8;
  /**
   * Same dual String or ByteString storage and lazy caching as terminOrt_.
   */
  private volatile Object terminNotiz_;
  /**
   * <pre>
   * Notiz
   * </pre>
   *
   * <code>string terminNotiz = 8;</code>
   * @return The terminNotiz.
   */
  @Override
  public String getTerminNotiz() {
    Object ref = terminNotiz_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      terminNotiz_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Notiz
   * </pre>
   *
   * <code>string terminNotiz = 8;</code>
   * @return The bytes for terminNotiz.
   */
  @Override
  public ByteString
      getTerminNotizBytes() {
    Object ref = terminNotiz_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      terminNotiz_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TERMINVORLAGE_FIELD_NUMBER = 9;
  /**
   * Same dual String or ByteString storage and lazy caching as terminOrt_.
   */
  private volatile Object terminVorlage_;
  /**
   * <pre>
   * Vorlage
   * </pre>
   *
   * <code>string terminVorlage = 9;</code>
   * @return The terminVorlage.
   */
  @Override
  public String getTerminVorlage() {
    Object ref = terminVorlage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      terminVorlage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Vorlage
   * </pre>
   *
   * <code>string terminVorlage = 9;</code>
   * @return The bytes for terminVorlage.
   */
  @Override
  public ByteString
      getTerminVorlageBytes() {
    Object ref = terminVorlage_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      terminVorlage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CALDAV_SYNC_FLAG_FIELD_NUMBER = 10;
  /**
   * Zero is the unset value. It is neither written nor merged, and any other int, negative ones
   * included, is kept as given.
   */
  private int caldavSyncFlag_;
  /**
   * <code>int32 caldav_sync_flag = 10;</code>
   * @return The caldavSyncFlag.
   */
  @Override
  public int getCaldavSyncFlag() {
    return caldavSyncFlag_;
  }

  public static final int WEITERE_BEARBEITER_UID_SET_FIELD_NUMBER = 11;
  /**
   * Null means unset. A present but empty list still counts as set for hasWeitereBearbeiterUidSet,
   * equals and hashCode, and writeTo emits it as tag 90 followed by length 0.
   */
  private DataZenlatroUIDList weitereBearbeiterUidSet_;
  /**
   * <pre>
   * weitere Bearbeiter-UIDs
   * </pre>
   *
   * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
   * @return Whether the weitereBearbeiterUidSet field is set.
   */
  @Override
  public boolean hasWeitereBearbeiterUidSet() {
    return weitereBearbeiterUidSet_ != null;
  }
  /**
   * <pre>
   * weitere Bearbeiter-UIDs
   * </pre>
   *
   * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
   * @return The weitereBearbeiterUidSet.
   */
  @Override
  public DataZenlatroUIDList getWeitereBearbeiterUidSet() {
    return weitereBearbeiterUidSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : weitereBearbeiterUidSet_;
  }
  /**
   * <pre>
   * weitere Bearbeiter-UIDs
   * </pre>
   *
   * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
   */
  @Override
  public DataZenlatroUIDListOrBuilder getWeitereBearbeiterUidSetOrBuilder() {
    return getWeitereBearbeiterUidSet();
  }

  public static final int LINK_UID_FIELD_NUMBER = 12;
  /**
   * Null means unset, handled like user_: the getter substitutes the default instance, and writeTo
   * emits the field only when it is non-null.
   */
  private DataZenlatroUID linkUid_;
  /**
   * <code>.DataZenlatroUID link_uid = 12;</code>
   * @return Whether the linkUid field is set.
   */
  @Override
  public boolean hasLinkUid() {
    return linkUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID link_uid = 12;</code>
   * @return The linkUid.
   */
  @Override
  public DataZenlatroUID getLinkUid() {
    return linkUid_ == null ? DataZenlatroUID.getDefaultInstance() : linkUid_;
  }
  /**
   * <code>.DataZenlatroUID link_uid = 12;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getLinkUidOrBuilder() {
    return getLinkUid();
  }

  public static final int IS_GOOGLE_MAPS_FIELD_NUMBER = 13;
  /**
   * false is the default, so only true is serialized and merged. A builder's mergeFrom therefore
   * never turns this field-13 boolean from true back to false.
   */
  private boolean isGoogleMaps_;
  /**
   * <code>bool is_google_maps = 13;</code>
   * @return The isGoogleMaps.
   */
  @Override
  public boolean getIsGoogleMaps() {
    return isGoogleMaps_;
  }

  public static final int IS_ERLEDIGT_FIELD_NUMBER = 14;
  /**
   * Like the field-13 boolean, only true is written or merged.
   */
  private boolean isErledigt_;
  /**
   * <code>bool is_erledigt = 14;</code>
   * @return The isErledigt.
   */
  @Override
  public boolean getIsErledigt() {
    return isErledigt_;
  }

  public static final int DISPLAY_FARBSTRING_FIELD_NUMBER = 15;
  /**
   * Same dual String or ByteString storage and lazy caching as terminOrt_.
   */
  private volatile Object displayFarbstring_;
  /**
   * <pre>
   * color
   * </pre>
   *
   * <code>string display_farbstring = 15;</code>
   * @return The displayFarbstring.
   */
  @Override
  public String getDisplayFarbstring() {
    Object ref = displayFarbstring_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      displayFarbstring_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * color
   * </pre>
   *
   * <code>string display_farbstring = 15;</code>
   * @return The bytes for displayFarbstring.
   */
  @Override
  public ByteString
      getDisplayFarbstringBytes() {
    Object ref = displayFarbstring_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      displayFarbstring_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 initialized and 0 not. With no required fields, the check below
   * always settles on 1.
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
    // Writes fields in ascending field-number order. At most one of the two reference branches
    // runs, because referenceCase_ holds a single value.
    if (referenceCase_ == 1) {
      output.writeMessage(1, (DataZenlatroUID) reference_);
    }
    if (referenceCase_ == 2) {
      output.writeMessage(2, (DataZenlatroUID) reference_);
    }
    // Presence, not content, decides here. A set but default-valued user is still written, as tag
    // 26 (3<<3|2) followed by length 0.
    if (user_ != null) {
      output.writeMessage(3, getUser());
    }
    // Scalars equal to their default are skipped. A start_ of 0, for example, adds no bytes at
    // all.
    if (start_ != 0L) {
      output.writeInt64(4, start_);
    }
    if (ende_ != 0L) {
      output.writeInt64(5, ende_);
    }
    // Checks emptiness through the byte form. That also caches the encoding, so writeString then
    // writes the stored ByteString without encoding the text a second time.
    if (!getTerminOrtBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, terminOrt_);
    }
    if (!getTerminBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, terminBemerkung_);
    }
    if (!getTerminNotizBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, terminNotiz_);
    }
    if (!getTerminVorlageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, terminVorlage_);
    }
    if (caldavSyncFlag_ != 0) {
      output.writeInt32(10, caldavSyncFlag_);
    }
    if (weitereBearbeiterUidSet_ != null) {
      output.writeMessage(11, getWeitereBearbeiterUidSet());
    }
    if (linkUid_ != null) {
      output.writeMessage(12, getLinkUid());
    }
    if (isGoogleMaps_ != false) {
      output.writeBool(13, isGoogleMaps_);
    }
    if (isErledigt_ != false) {
      output.writeBool(14, isErledigt_);
    }
    if (!getDisplayFarbstringBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, displayFarbstring_);
    }
    // Unknown fields kept from parsing are appended last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited from the base class and stays -1 until the first computation. The
    // field values do not change after construction, and lazy string caching never alters the byte
    // length, so the cached sum stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a check in writeTo. The two methods must stay in step, or the length
    // written in front of this message when it is nested elsewhere will not match the bytes that
    // follow.
    if (referenceCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (DataZenlatroUID) reference_);
    }
    if (referenceCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (DataZenlatroUID) reference_);
    }
    if (user_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getUser());
    }
    if (start_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, start_);
    }
    if (ende_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, ende_);
    }
    if (!getTerminOrtBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, terminOrt_);
    }
    if (!getTerminBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, terminBemerkung_);
    }
    if (!getTerminNotizBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, terminNotiz_);
    }
    if (!getTerminVorlageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, terminVorlage_);
    }
    if (caldavSyncFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, caldavSyncFlag_);
    }
    if (weitereBearbeiterUidSet_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getWeitereBearbeiterUidSet());
    }
    if (linkUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getLinkUid());
    }
    if (isGoogleMaps_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, isGoogleMaps_);
    }
    if (isErledigt_ != false) {
      size += CodedOutputStream
        .computeBoolSize(14, isErledigt_);
    }
    if (!getDisplayFarbstringBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, displayFarbstring_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity skips the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    // Other types fall back to the base class comparison instead of returning false directly.
    if (!(obj instanceof TerminEditDTO)) {
      return super.equals(obj);
    }
    TerminEditDTO other = (TerminEditDTO) obj;

    // Message fields compare presence first. An unset user and a set but default user are
    // therefore unequal, even though both getUser calls return equal values.
    if (hasUser() != other.hasUser()) return false;
    if (hasUser()) {
      if (!getUser()
          .equals(other.getUser())) return false;
    }
    if (getStart()
        != other.getStart()) return false;
    if (getEnde()
        != other.getEnde()) return false;
    // Strings compare by decoded text, whichever form each side currently caches.
    if (!getTerminOrt()
        .equals(other.getTerminOrt())) return false;
    if (!getTerminBemerkung()
        .equals(other.getTerminBemerkung())) return false;
    if (!getTerminNotiz()
        .equals(other.getTerminNotiz())) return false;
    if (!getTerminVorlage()
        .equals(other.getTerminVorlage())) return false;
    if (getCaldavSyncFlag()
        != other.getCaldavSyncFlag()) return false;
    if (hasWeitereBearbeiterUidSet() != other.hasWeitereBearbeiterUidSet()) return false;
    if (hasWeitereBearbeiterUidSet()) {
      if (!getWeitereBearbeiterUidSet()
          .equals(other.getWeitereBearbeiterUidSet())) return false;
    }
    if (hasLinkUid() != other.hasLinkUid()) return false;
    if (hasLinkUid()) {
      if (!getLinkUid()
          .equals(other.getLinkUid())) return false;
    }
    if (getIsGoogleMaps()
        != other.getIsGoogleMaps()) return false;
    if (getIsErledigt()
        != other.getIsErledigt()) return false;
    if (!getDisplayFarbstring()
        .equals(other.getDisplayFarbstring())) return false;
    // The active member must match before values are compared. akte=X on one side and id=X on the
    // other are unequal.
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
    // Unknown fields count too, so two messages parsed from streams that differ only in
    // unrecognised tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash. A hash that happens to compute to 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the descriptor's hash, then mixes in each field's number and then its value. The
    // same value in two different fields therefore moves the hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Message fields contribute only when present, matching equals, which looks at their values
    // only when both sides have them.
    if (hasUser()) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUser().hashCode();
    }
    // Scalars and strings always contribute, even at their defaults, because equals compares them
    // unconditionally.
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStart());
    hash = (37 * hash) + ENDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEnde());
    hash = (37 * hash) + TERMINORT_FIELD_NUMBER;
    hash = (53 * hash) + getTerminOrt().hashCode();
    hash = (37 * hash) + TERMINBEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getTerminBemerkung().hashCode();
    hash = (37 * hash) + TERMINNOTIZ_FIELD_NUMBER;
    hash = (53 * hash) + getTerminNotiz().hashCode();
    hash = (37 * hash) + TERMINVORLAGE_FIELD_NUMBER;
    hash = (53 * hash) + getTerminVorlage().hashCode();
    hash = (37 * hash) + CALDAV_SYNC_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getCaldavSyncFlag();
    if (hasWeitereBearbeiterUidSet()) {
      hash = (37 * hash) + WEITERE_BEARBEITER_UID_SET_FIELD_NUMBER;
      hash = (53 * hash) + getWeitereBearbeiterUidSet().hashCode();
    }
    if (hasLinkUid()) {
      hash = (37 * hash) + LINK_UID_FIELD_NUMBER;
      hash = (53 * hash) + getLinkUid().hashCode();
    }
    hash = (37 * hash) + IS_GOOGLE_MAPS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsGoogleMaps());
    hash = (37 * hash) + IS_ERLEDIGT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsErledigt());
    hash = (37 * hash) + DISPLAY_FARBSTRING_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayFarbstring().hashCode();
    // Adds the active member's number and value, so akte and id holding the same UID hash
    // differently.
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
   * Parses one complete message from the buffer. PARSER.parseFrom would throw if the result were
   * uninitialized, but isInitialized always returns true for this type.
   */
  public static TerminEditDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TerminEditDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TerminEditDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TerminEditDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TerminEditDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TerminEditDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream variants go through parseWithIOException. It rethrows the IOException carried
   * inside an InvalidProtocolBufferException, so plain read failures surface as IOException.
   */
  public static TerminEditDTO parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TerminEditDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which allows several
   * messages to share one stream. writeDelimitedTo produces this framing, and end of stream before
   * the prefix yields null.
   */
  public static TerminEditDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static TerminEditDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TerminEditDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TerminEditDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty-builder branch, so nothing is merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TerminEditDTO prototype) {
    // Starts empty and merges prototype, which copies only non-default scalars and strings and
    // present message fields. Because the builder begins blank, building it yields a message equal
    // to prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other message is merged into a fresh builder field by field. The message itself stays
    // unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent lets this builder notify an enclosing builder of changes. That link matters when
    // this message is edited as a field of another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code TerminEditDTO}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:TerminEditDTO)
      TerminEditDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConnectProto.internal_static_TerminEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConnectProto.internal_static_TerminEditDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(TerminEditDTO.class, Builder.class);
    }
    // Construct using de.zenlatro.jpa.jms.services.connect.TerminEditDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Keeps the parent, so later onChanged calls can reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the state of a fresh builder; super.clear also drops the unknown
      // fields.
      super.clear();
      if (userBuilder_ == null) {
        user_ = null;
      } else {
        // The field builder is dropped as well, so a later getUserBuilder starts from the default
        // instance instead of the old value.
        user_ = null;
        userBuilder_ = null;
      }
      start_ = 0L;

      ende_ = 0L;

      terminOrt_ = "";

      terminBemerkung_ = "";

      terminNotiz_ = "";

      terminVorlage_ = "";

      caldavSyncFlag_ = 0;

      if (weitereBearbeiterUidSetBuilder_ == null) {
        weitereBearbeiterUidSet_ = null;
      } else {
        weitereBearbeiterUidSet_ = null;
        weitereBearbeiterUidSetBuilder_ = null;
      }
      if (linkUidBuilder_ == null) {
        linkUid_ = null;
      } else {
        linkUid_ = null;
        linkUidBuilder_ = null;
      }
      isGoogleMaps_ = false;

      isErledigt_ = false;

      displayFarbstring_ = "";

      // The oneof is reset last. akteBuilder_ and idBuilder_ are left in place, and getAkte and
      // getId ignore them while the case is 0.
      referenceCase_ = 0;
      reference_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConnectProto.internal_static_TerminEditDTO_descriptor;
    }

    @Override
    public TerminEditDTO getDefaultInstanceForType() {
      return TerminEditDTO.getDefaultInstance();
    }

    @Override
    public TerminEditDTO build() {
      // build throws UninitializedMessageException only when isInitialized is false, and this
      // type's isInitialized only returns true.
      TerminEditDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TerminEditDTO buildPartial() {
      // Copies field references into a new message. Strings and messages are immutable, and each
      // field builder is turned into a message with build.
      TerminEditDTO result = new TerminEditDTO(this);
      // Once a field builder exists for the active member, reference_ is null and the builder
      // holds the current value, so its build result is used instead.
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
      // Same choice for each message field: the SingleFieldBuilderV3 wins when present, because
      // the plain field was set to null when it was created.
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      result.start_ = start_;
      result.ende_ = ende_;
      result.terminOrt_ = terminOrt_;
      result.terminBemerkung_ = terminBemerkung_;
      result.terminNotiz_ = terminNotiz_;
      result.terminVorlage_ = terminVorlage_;
      result.caldavSyncFlag_ = caldavSyncFlag_;
      if (weitereBearbeiterUidSetBuilder_ == null) {
        result.weitereBearbeiterUidSet_ = weitereBearbeiterUidSet_;
      } else {
        result.weitereBearbeiterUidSet_ = weitereBearbeiterUidSetBuilder_.build();
      }
      if (linkUidBuilder_ == null) {
        result.linkUid_ = linkUid_;
      } else {
        result.linkUid_ = linkUidBuilder_.build();
      }
      result.isGoogleMaps_ = isGoogleMaps_;
      result.isErledigt_ = isErledigt_;
      result.displayFarbstring_ = displayFarbstring_;
      // With case 0, result.reference_ stays null, and no accessor reads it while the case is 0.
      result.referenceCase_ = referenceCase_;
      // Marks the builder clean, so the next change notifies the parent again through onChanged.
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
   if (other instanceof TerminEditDTO) {
     return mergeFrom((TerminEditDTO)other);
   } else {
     super.mergeFrom(other);
     return this;
   }
 }

    public Builder mergeFrom(TerminEditDTO other) {
      // Merging the shared default instance changes nothing, so the field walk is skipped.
      if (other == TerminEditDTO.getDefaultInstance()) return this;
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      // Scalars and strings are copied only when non-default, so merging can never reset a value.
      // If this start is 5 and other's is 0, start stays 5. If other's is 7, it becomes 7.
      if (other.getStart() != 0L) {
        setStart(other.getStart());
      }
      if (other.getEnde() != 0L) {
        setEnde(other.getEnde());
      }
      if (!other.getTerminOrt().isEmpty()) {
        // Copies other's stored form, String or ByteString, directly, avoiding a conversion.
        terminOrt_ = other.terminOrt_;
        onChanged();
      }
      if (!other.getTerminBemerkung().isEmpty()) {
        terminBemerkung_ = other.terminBemerkung_;
        onChanged();
      }
      if (!other.getTerminNotiz().isEmpty()) {
        terminNotiz_ = other.terminNotiz_;
        onChanged();
      }
      if (!other.getTerminVorlage().isEmpty()) {
        terminVorlage_ = other.terminVorlage_;
        onChanged();
      }
      if (other.getCaldavSyncFlag() != 0) {
        setCaldavSyncFlag(other.getCaldavSyncFlag());
      }
      // Message fields merge recursively through their merge methods instead of being replaced.
      if (other.hasWeitereBearbeiterUidSet()) {
        mergeWeitereBearbeiterUidSet(other.getWeitereBearbeiterUidSet());
      }
      if (other.hasLinkUid()) {
        mergeLinkUid(other.getLinkUid());
      }
      if (other.getIsGoogleMaps() != false) {
        setIsGoogleMaps(other.getIsGoogleMaps());
      }
      if (other.getIsErledigt() != false) {
        setIsErledigt(other.getIsErledigt());
      }
      if (!other.getDisplayFarbstring().isEmpty()) {
        displayFarbstring_ = other.displayFarbstring_;
        onChanged();
      }
      // Merging akte into a builder whose case is id replaces the id, because mergeAkte merges
      // only when akte is already active.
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
      // Other's unknown fields are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so every builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message and then merges it in. Fields already set in this builder
      // therefore survive unless the input carries non-default values for them.
      TerminEditDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the fields read so far before the error
        // propagates, which leaves this builder partly updated.
        parsedMessage = (TerminEditDTO) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying IOException when there is one, so stream
        // failures surface as IOException rather than as a parse error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side oneof state. Once akteBuilder_ or idBuilder_ has taken over the active member,
     * reference_ is null and the field builder holds the value.
     */
    private int referenceCase_ = 0;
    private Object reference_;
    public ReferenceCase
        getReferenceCase() {
      return ReferenceCase.forNumber(
          referenceCase_);
    }

    public Builder clearReference() {
      // Resets the case to 0. Any akte or id field builder is kept, but it is ignored while the
      // case is 0.
      referenceCase_ = 0;
      reference_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getAkteFieldBuilder. Once it exists, every akte setter, merge and getter
     * goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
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
      // Both branches check the case first, so a field builder left over from an earlier akte is
      // ignored while id is active.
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
      if (akteBuilder_ == null) {
        // The explicit null check applies only on this path; with akteBuilder_ present, setMessage
        // throws on null itself.
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        akteBuilder_.setMessage(value);
      }
      // Setting akte switches the case to 1, which discards any id value, because both share
      // reference_.
      referenceCase_ = 1;
      return this;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public Builder setAkte(
        DataZenlatroUID.Builder builderForValue) {
      if (akteBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder do not affect
        // this one.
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
      if (akteBuilder_ == null) {
        // Merges only into an active, non-default akte. If reference_ is the default instance or
        // id is active, value simply replaces it.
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
          // With a field builder, the case decides between merge and replace in the same way.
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
      if (akteBuilder_ == null) {
        // Does nothing when akte is not active, so clearAkte never removes a set id.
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
        // The field builder is reset either way, so a later getAkteBuilder starts from an empty
        // UID.
        akteBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    public DataZenlatroUID.Builder getAkteBuilder() {
      // Makes akte the active member even if nothing is set on the returned builder. hasAkte turns
      // true, and a previously set id is lost.
      return getAkteFieldBuilder().getBuilder();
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
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
    getAkteFieldBuilder() {
      // Seeds the field builder from the current akte, or from the default instance when another
      // member was active. reference_ is then set to null, so the builder is the only holder of
      // the value.
      if (akteBuilder_ == null) {
        if (!(referenceCase_ == 1)) {
          reference_ = DataZenlatroUID.getDefaultInstance();
        }
        akteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                (DataZenlatroUID) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      referenceCase_ = 1;
      // onChanged notifies a parent builder that this builder now differs.
      onChanged();;
      return akteBuilder_;
    }

    /**
     * Counterpart of akteBuilder_ for id. The two cannot both be active, because they share
     * referenceCase_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
    /**
     * <pre>
     * alternativ zu akte
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return referenceCase_ == 2;
    }
    /**
     * <pre>
     * alternativ zu akte
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     * @return The id.
     */
    @Override
    public DataZenlatroUID getId() {
      // Checks the case in both branches, so a stale idBuilder_ does not leak into reads while
      // akte is active.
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
     * <pre>
     * alternativ zu akte
     * </pre>
     *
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
      // Switches the case to 2, dropping any akte value.
      referenceCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * alternativ zu akte
     * </pre>
     *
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
     * <pre>
     * alternativ zu akte
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public Builder mergeId(DataZenlatroUID value) {
      if (idBuilder_ == null) {
        // Same merge rule as mergeAkte: merge only into an active, non-default id, otherwise
        // replace.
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
     * <pre>
     * alternativ zu akte
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public Builder clearId() {
      if (idBuilder_ == null) {
        // Leaves an active akte untouched.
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
     * <pre>
     * alternativ zu akte
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     */
    public DataZenlatroUID.Builder getIdBuilder() {
      // Makes id the active member as a side effect, dropping any akte.
      return getIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * alternativ zu akte
     * </pre>
     *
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
     * <pre>
     * alternativ zu akte
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
    getIdFieldBuilder() {
      // Same seeding as getAkteFieldBuilder, keyed to case 2.
      if (idBuilder_ == null) {
        if (!(referenceCase_ == 2)) {
          reference_ = DataZenlatroUID.getDefaultInstance();
        }
        idBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                (DataZenlatroUID) reference_,
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      referenceCase_ = 2;
      onChanged();;
      return idBuilder_;
    }

    /**
     * Plain value until getUserFieldBuilder creates userBuilder_. After that, user_ stays null and
     * userBuilder_ holds the value.
     */
    private DataZenlatroUID user_;
    private com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userBuilder_;
    /**
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
      // A field builder counts as presence even if nothing was set on it, so calling
      // getUserBuilder alone makes the user field present.
      return userBuilder_ != null || user_ != null;
    }
    /**
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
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
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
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
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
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
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
     */
    public Builder mergeUser(DataZenlatroUID value) {
      if (userBuilder_ == null) {
        // Merges into an existing user. With user_ null, value is taken as is.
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
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
     */
    public Builder clearUser() {
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        user_ = null;
        // The field builder is discarded rather than cleared, so hasUser becomes false again.
        userBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
     */
    public DataZenlatroUID.Builder getUserBuilder() {

      // Later edits on the returned builder reach this builder through the field builder's parent
      // link, which is created in getUserFieldBuilder.
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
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
     * <pre>
     * userUID
     * </pre>
     *
     * <code>.DataZenlatroUID user = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
    getUserFieldBuilder() {
      // Seeds from getUser, so an unset user starts as the default instance. user_ is then set to
      // null to leave a single holder.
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

    private long start_ ;
    /**
     * <pre>
     * Startzeit
     * </pre>
     *
     * <code>int64 start = 4;</code>
     * @return The start.
     */
    @Override
    public long getStart() {
      return start_;
    }
    /**
     * <pre>
     * Startzeit
     * </pre>
     *
     * <code>int64 start = 4;</code>
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(long value) {

      // Any long is accepted, but 0 cannot be told apart from unset once built and serialized.
      start_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Startzeit
     * </pre>
     *
     * <code>int64 start = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStart() {

      start_ = 0L;
      onChanged();
      return this;
    }

    private long ende_ ;
    /**
     * <pre>
     * Endzeit
     * </pre>
     *
     * <code>int64 ende = 5;</code>
     * @return The ende.
     */
    @Override
    public long getEnde() {
      return ende_;
    }
    /**
     * <pre>
     * Endzeit
     * </pre>
     *
     * <code>int64 ende = 5;</code>
     * @param value The ende to set.
     * @return This builder for chaining.
     */
    public Builder setEnde(long value) {

      // As with start_, setting 0 has the same effect as clearEnde.
      ende_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Endzeit
     * </pre>
     *
     * <code>int64 ende = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnde() {

      ende_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty string and holds a String or a ByteString, like the message field.
     */
    private Object terminOrt_ = "";
    /**
     * <pre>
     * Ort
     * </pre>
     *
     * <code>string terminOrt = 6;</code>
     * @return The terminOrt.
     */
    public String getTerminOrt() {
      Object ref = terminOrt_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        terminOrt_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Ort
     * </pre>
     *
     * <code>string terminOrt = 6;</code>
     * @return The bytes for terminOrt.
     */
    public ByteString
        getTerminOrtBytes() {
      Object ref = terminOrt_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        terminOrt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Ort
     * </pre>
     *
     * <code>string terminOrt = 6;</code>
     * @param value The terminOrt to set.
     * @return This builder for chaining.
     */
    public Builder setTerminOrt(
        String value) {
      // Null is rejected; the empty string is how the value is unset.
      if (value == null) {
    throw new NullPointerException();
  }

      terminOrt_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ort
     * </pre>
     *
     * <code>string terminOrt = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTerminOrt() {

      // Resets to the default instance's value, the empty string.
      terminOrt_ = getDefaultInstance().getTerminOrt();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Ort
     * </pre>
     *
     * <code>string terminOrt = 6;</code>
     * @param value The bytes for terminOrt to set.
     * @return This builder for chaining.
     */
    public Builder setTerminOrtBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, which keeps the later decode in
  // getTerminOrt well defined.
  checkByteStringIsUtf8(value);

      terminOrt_ = value;
      onChanged();
      return this;
    }

    private Object terminBemerkung_ = "";
    /**
     * <pre>
     * Bemerkung
     * </pre>
     *
     * <code>string terminBemerkung = 7;</code>
     * @return The terminBemerkung.
     */
    public String getTerminBemerkung() {
      Object ref = terminBemerkung_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        terminBemerkung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Bemerkung
     * </pre>
     *
     * <code>string terminBemerkung = 7;</code>
     * @return The bytes for terminBemerkung.
     */
    public ByteString
        getTerminBemerkungBytes() {
      Object ref = terminBemerkung_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        terminBemerkung_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Bemerkung
     * </pre>
     *
     * <code>string terminBemerkung = 7;</code>
     * @param value The terminBemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setTerminBemerkung(
        String value) {
      // Null is rejected; the empty string is how the value is unset.
      if (value == null) {
    throw new NullPointerException();
  }

      terminBemerkung_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Bemerkung
     * </pre>
     *
     * <code>string terminBemerkung = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTerminBemerkung() {

      terminBemerkung_ = getDefaultInstance().getTerminBemerkung();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Bemerkung
     * </pre>
     *
     * <code>string terminBemerkung = 7;</code>
     * @param value The bytes for terminBemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setTerminBemerkungBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTerminOrtBytes.
  checkByteStringIsUtf8(value);

      terminBemerkung_ = value;
      onChanged();
      return this;
    }

    private Object terminNotiz_ = "";
    /**
     * <pre>
     * Notiz
     * </pre>
     *
     * <code>string terminNotiz = 8;</code>
     * @return The terminNotiz.
     */
    public String getTerminNotiz() {
      Object ref = terminNotiz_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        terminNotiz_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Notiz
     * </pre>
     *
     * <code>string terminNotiz = 8;</code>
     * @return The bytes for terminNotiz.
     */
    public ByteString
        getTerminNotizBytes() {
      Object ref = terminNotiz_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        terminNotiz_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Notiz
     * </pre>
     *
     * <code>string terminNotiz = 8;</code>
     * @param value The terminNotiz to set.
     * @return This builder for chaining.
     */
    public Builder setTerminNotiz(
        String value) {
      // Null is rejected; the empty string is how the value is unset.
      if (value == null) {
    throw new NullPointerException();
  }

      terminNotiz_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Notiz
     * </pre>
     *
     * <code>string terminNotiz = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTerminNotiz() {

      terminNotiz_ = getDefaultInstance().getTerminNotiz();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Notiz
     * </pre>
     *
     * <code>string terminNotiz = 8;</code>
     * @param value The bytes for terminNotiz to set.
     * @return This builder for chaining.
     */
    public Builder setTerminNotizBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTerminOrtBytes.
  checkByteStringIsUtf8(value);

      terminNotiz_ = value;
      onChanged();
      return this;
    }

    private Object terminVorlage_ = "";
    /**
     * <pre>
     * Vorlage
     * </pre>
     *
     * <code>string terminVorlage = 9;</code>
     * @return The terminVorlage.
     */
    public String getTerminVorlage() {
      Object ref = terminVorlage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        terminVorlage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Vorlage
     * </pre>
     *
     * <code>string terminVorlage = 9;</code>
     * @return The bytes for terminVorlage.
     */
    public ByteString
        getTerminVorlageBytes() {
      Object ref = terminVorlage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        terminVorlage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Vorlage
     * </pre>
     *
     * <code>string terminVorlage = 9;</code>
     * @param value The terminVorlage to set.
     * @return This builder for chaining.
     */
    public Builder setTerminVorlage(
        String value) {
      // Null is rejected; the empty string is how the value is unset.
      if (value == null) {
    throw new NullPointerException();
  }

      terminVorlage_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Vorlage
     * </pre>
     *
     * <code>string terminVorlage = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTerminVorlage() {

      terminVorlage_ = getDefaultInstance().getTerminVorlage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Vorlage
     * </pre>
     *
     * <code>string terminVorlage = 9;</code>
     * @param value The bytes for terminVorlage to set.
     * @return This builder for chaining.
     */
    public Builder setTerminVorlageBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTerminOrtBytes.
  checkByteStringIsUtf8(value);

      terminVorlage_ = value;
      onChanged();
      return this;
    }

    private int caldavSyncFlag_ ;
    /**
     * <code>int32 caldav_sync_flag = 10;</code>
     * @return The caldavSyncFlag.
     */
    @Override
    public int getCaldavSyncFlag() {
      return caldavSyncFlag_;
    }
    /**
     * <code>int32 caldav_sync_flag = 10;</code>
     * @param value The caldavSyncFlag to set.
     * @return This builder for chaining.
     */
    public Builder setCaldavSyncFlag(int value) {

      // Any int is stored, but 0 is dropped by writeTo and skipped by mergeFrom.
      caldavSyncFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 caldav_sync_flag = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaldavSyncFlag() {

      caldavSyncFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * As with user_, the list moves into weitereBearbeiterUidSetBuilder_ once that builder is
     * created, and this field then stays null.
     */
    private DataZenlatroUIDList weitereBearbeiterUidSet_;
    private com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder> weitereBearbeiterUidSetBuilder_;
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     * @return Whether the weitereBearbeiterUidSet field is set.
     */
    @Override
    public boolean hasWeitereBearbeiterUidSet() {
      // A field builder alone counts as presence, even when it holds an empty list.
      return weitereBearbeiterUidSetBuilder_ != null || weitereBearbeiterUidSet_ != null;
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     * @return The weitereBearbeiterUidSet.
     */
    @Override
    public DataZenlatroUIDList getWeitereBearbeiterUidSet() {
      if (weitereBearbeiterUidSetBuilder_ == null) {
        return weitereBearbeiterUidSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : weitereBearbeiterUidSet_;
      } else {
        return weitereBearbeiterUidSetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    public Builder setWeitereBearbeiterUidSet(DataZenlatroUIDList value) {
      if (weitereBearbeiterUidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weitereBearbeiterUidSet_ = value;
        onChanged();
      } else {
        weitereBearbeiterUidSetBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    public Builder setWeitereBearbeiterUidSet(
        DataZenlatroUIDList.Builder builderForValue) {
      if (weitereBearbeiterUidSetBuilder_ == null) {
        weitereBearbeiterUidSet_ = builderForValue.build();
        onChanged();
      } else {
        weitereBearbeiterUidSetBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    public Builder mergeWeitereBearbeiterUidSet(DataZenlatroUIDList value) {
      // Merging into an existing list follows DataZenlatroUIDList's own merge rules. With none
      // present, value is taken as is.
      if (weitereBearbeiterUidSetBuilder_ == null) {
        if (weitereBearbeiterUidSet_ != null) {
          weitereBearbeiterUidSet_ =
            DataZenlatroUIDList.newBuilder(weitereBearbeiterUidSet_).mergeFrom(value).buildPartial();
        } else {
          weitereBearbeiterUidSet_ = value;
        }
        onChanged();
      } else {
        weitereBearbeiterUidSetBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    public Builder clearWeitereBearbeiterUidSet() {
      if (weitereBearbeiterUidSetBuilder_ == null) {
        weitereBearbeiterUidSet_ = null;
        onChanged();
      } else {
        weitereBearbeiterUidSet_ = null;
        // Discarding the field builder makes hasWeitereBearbeiterUidSet false again.
        weitereBearbeiterUidSetBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    public DataZenlatroUIDList.Builder getWeitereBearbeiterUidSetBuilder() {

      // Obtaining the builder makes the field present, even if the caller adds nothing.
      onChanged();
      return getWeitereBearbeiterUidSetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    @Override
    public DataZenlatroUIDListOrBuilder getWeitereBearbeiterUidSetOrBuilder() {
      if (weitereBearbeiterUidSetBuilder_ != null) {
        return weitereBearbeiterUidSetBuilder_.getMessageOrBuilder();
      } else {
        return weitereBearbeiterUidSet_ == null ?
            DataZenlatroUIDList.getDefaultInstance() : weitereBearbeiterUidSet_;
      }
    }
    /**
     * <pre>
     * weitere Bearbeiter-UIDs
     * </pre>
     *
     * <code>.DataZenlatroUIDList weitere_bearbeiter_uid_set = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>
    getWeitereBearbeiterUidSetFieldBuilder() {
      // Seeds from the current list, or from the default instance when unset, then nulls the plain
      // field.
      if (weitereBearbeiterUidSetBuilder_ == null) {
        weitereBearbeiterUidSetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>(
            getWeitereBearbeiterUidSet(),
            getParentForChildren(),
            isClean());
        weitereBearbeiterUidSet_ = null;
      }
      return weitereBearbeiterUidSetBuilder_;
    }

    /**
     * Handled like user_: a plain value until linkUidBuilder_ takes over.
     */
    private DataZenlatroUID linkUid_;
    private com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> linkUidBuilder_;
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     * @return Whether the linkUid field is set.
     */
    @Override
    public boolean hasLinkUid() {
      return linkUidBuilder_ != null || linkUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     * @return The linkUid.
     */
    @Override
    public DataZenlatroUID getLinkUid() {
      if (linkUidBuilder_ == null) {
        return linkUid_ == null ? DataZenlatroUID.getDefaultInstance() : linkUid_;
      } else {
        return linkUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    public Builder setLinkUid(DataZenlatroUID value) {
      if (linkUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        linkUid_ = value;
        onChanged();
      } else {
        linkUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    public Builder setLinkUid(
        DataZenlatroUID.Builder builderForValue) {
      if (linkUidBuilder_ == null) {
        linkUid_ = builderForValue.build();
        onChanged();
      } else {
        linkUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    public Builder mergeLinkUid(DataZenlatroUID value) {
      if (linkUidBuilder_ == null) {
        // Merges into an existing link_uid. With none set, value is taken as is.
        if (linkUid_ != null) {
          linkUid_ =
            DataZenlatroUID.newBuilder(linkUid_).mergeFrom(value).buildPartial();
        } else {
          linkUid_ = value;
        }
        onChanged();
      } else {
        linkUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    public Builder clearLinkUid() {
      if (linkUidBuilder_ == null) {
        linkUid_ = null;
        onChanged();
      } else {
        linkUid_ = null;
        // Discarding the field builder makes hasLinkUid false again.
        linkUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    public DataZenlatroUID.Builder getLinkUidBuilder() {

      // Obtaining the builder makes link_uid present, even if nothing is set on it.
      onChanged();
      return getLinkUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getLinkUidOrBuilder() {
      if (linkUidBuilder_ != null) {
        return linkUidBuilder_.getMessageOrBuilder();
      } else {
        return linkUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : linkUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID link_uid = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
    getLinkUidFieldBuilder() {
      // Seeds from getLinkUid, then nulls linkUid_ so the field builder is the single holder.
      if (linkUidBuilder_ == null) {
        linkUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
            getLinkUid(),
            getParentForChildren(),
            isClean());
        linkUid_ = null;
      }
      return linkUidBuilder_;
    }

    /**
     * false is the unset value, so setting false has the same effect as clearing.
     */
    private boolean isGoogleMaps_ ;
    /**
     * <code>bool is_google_maps = 13;</code>
     * @return The isGoogleMaps.
     */
    @Override
    public boolean getIsGoogleMaps() {
      return isGoogleMaps_;
    }
    /**
     * <code>bool is_google_maps = 13;</code>
     * @param value The isGoogleMaps to set.
     * @return This builder for chaining.
     */
    public Builder setIsGoogleMaps(boolean value) {

      isGoogleMaps_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_google_maps = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsGoogleMaps() {

      isGoogleMaps_ = false;
      onChanged();
      return this;
    }

    /**
     * false is the unset value, so setting false has the same effect as clearing.
     */
    private boolean isErledigt_ ;
    /**
     * <code>bool is_erledigt = 14;</code>
     * @return The isErledigt.
     */
    @Override
    public boolean getIsErledigt() {
      return isErledigt_;
    }
    /**
     * <code>bool is_erledigt = 14;</code>
     * @param value The isErledigt to set.
     * @return This builder for chaining.
     */
    public Builder setIsErledigt(boolean value) {

      isErledigt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_erledigt = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsErledigt() {

      isErledigt_ = false;
      onChanged();
      return this;
    }

    private Object displayFarbstring_ = "";
    /**
     * <pre>
     * color
     * </pre>
     *
     * <code>string display_farbstring = 15;</code>
     * @return The displayFarbstring.
     */
    public String getDisplayFarbstring() {
      Object ref = displayFarbstring_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        displayFarbstring_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * color
     * </pre>
     *
     * <code>string display_farbstring = 15;</code>
     * @return The bytes for displayFarbstring.
     */
    public ByteString
        getDisplayFarbstringBytes() {
      Object ref = displayFarbstring_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        displayFarbstring_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * color
     * </pre>
     *
     * <code>string display_farbstring = 15;</code>
     * @param value The displayFarbstring to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayFarbstring(
        String value) {
      // Null is rejected; the empty string is how the value is unset.
      if (value == null) {
    throw new NullPointerException();
  }

      displayFarbstring_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * color
     * </pre>
     *
     * <code>string display_farbstring = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayFarbstring() {

      displayFarbstring_ = getDefaultInstance().getDisplayFarbstring();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * color
     * </pre>
     *
     * <code>string display_farbstring = 15;</code>
     * @param value The bytes for displayFarbstring to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayFarbstringBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTerminOrtBytes.
  checkByteStringIsUtf8(value);

      displayFarbstring_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than extends, the unknown fields kept for this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the builder's unknown field set. mergeFrom(TerminEditDTO) uses it to carry over
      // other's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:TerminEditDTO)
  }

  // @@protoc_insertion_point(class_scope:TerminEditDTO)
  private static final TerminEditDTO DEFAULT_INSTANCE;
  static {
    // Built once at class load with the blank constructor. It is returned by getDefaultInstance,
    // is the source of newBuilder, and is the instance that mergeFrom skips.
    DEFAULT_INSTANCE = new TerminEditDTO();
  }

  public static TerminEditDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TerminEditDTO>
      PARSER = new AbstractParser<TerminEditDTO>() {
    @Override
    public TerminEditDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the tag-reading constructor without checking isInitialized. The parseFrom
      // wrappers of AbstractParser add that check.
      return new TerminEditDTO(input, extensionRegistry);
    }
  };

  public static Parser<TerminEditDTO> parser() {
    // The same instance backs every static parseFrom and parseDelimitedFrom method above.
    return PARSER;
  }

  @Override
  public Parser<TerminEditDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public TerminEditDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
