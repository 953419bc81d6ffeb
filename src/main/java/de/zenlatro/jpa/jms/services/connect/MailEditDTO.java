/*
 * Defines a message with three UTF-8 string fields (email, emailDisplayname, bemerkung) and a
 * oneof named reference that holds either a person or an id, both of the same nested message type.
 * Bytes come in through the static parseFrom methods, which pass a CodedInputStream to PARSER,
 * which runs the private parsing constructor. Bytes go out through writeTo, with getSerializedSize
 * giving the length ahead of time. The nested Builder keeps its own copy of every field, is filled
 * by setters, merges or parsing, and makes instances through buildPartial; toBuilder and
 * newBuilder go the other way by merging an instance into a fresh Builder. The oneof is a case
 * number plus one shared Object slot, so setting one member replaces the other.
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

/**
 * Protobuf type {@code MailEditDTO}
 */
public final class MailEditDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:MailEditDTO)
        MailEditDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MailEditDTO.newBuilder() to construct.
  private MailEditDTO(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not read here; buildPartial assigns each of them onto the new instance
    // right after this call returns.
    super(builder);
  }
  /**
   * Every string starts as the empty string, its default value, so getters never see null; the
   * oneof stays at case 0 with a null slot. DEFAULT_INSTANCE and the parsing constructor both
   * start from this state.
   */
  private MailEditDTO() {
    email_ = "";
    emailDisplayname_ = "";
    bemerkung_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MailEditDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends, filling fields as they arrive. A string field seen
   * twice keeps the later value, and a message field seen twice merges the two. A null extension
   * registry is rejected up front, before any byte is read.
   */
  private MailEditDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this class does not declare collect here, so they survive a parse and writeTo round
    // trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. A tag packs (fieldNumber << 3) |
        // wireType, so every case below is a field number with wire type 2, length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          // Tag 10 = (1 << 3) | 2, a person message. If person is already the active case, the new
          // bytes are merged into the existing value, so two person entries in one stream combine
          // field by field.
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
              continue;
            }
          // Tag 18 = (2 << 3) | 2, an id message, handled like person. If person was read earlier,
          // the case check fails, no merge happens and the id replaces it, so the last oneof
          // member in the stream wins.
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
              continue;
            }
          // Tags 26, 34 and 42 are fields 3, 4 and 5. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on invalid UTF-8, and a repeated occurrence simply
          // overwrites the earlier string.
          case 26: {
              String s = input.readStringRequireUtf8();

              email_ = s;
              continue;
            }
          case 34: {
              String s = input.readStringRequireUtf8();

              emailDisplayname_ = s;
              continue;
            }
          case 42: {
              String s = input.readStringRequireUtf8();

              bemerkung_ = s;
              continue;
            }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so callers get one exception type that also carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a message handed back as unfinished holds the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConnectProto.internal_static_MailEditDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are resolved by field name against this class and Builder the first
    // time they are needed.
    return ConnectProto.internal_static_MailEditDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MailEditDTO.class, Builder.class);
  }

  /**
   * Oneof state: 0 = nothing set, 1 = PERSON, 2 = ID; reference_ holds the DataZenlatroUID for
   * whichever case is active, or null when the case is 0.
   */
  private int referenceCase_ = 0;
  private Object reference_;
  /**
   * Case numbers equal the field numbers of the oneof members, with 0 for nothing set.
   */
  public enum ReferenceCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    PERSON(1),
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
     * Returns null for any number other than 0, 1 or 2, so a caller that switches on the result
     * needs a valid number.
     */
    public static ReferenceCase forNumber(int value) {
      switch (value) {
        case 1: return PERSON;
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
    // referenceCase_ is only ever assigned 0, 1 or 2 in this class, so this never returns null.
    return ReferenceCase.forNumber(
        referenceCase_);
  }

  public static final int PERSON_FIELD_NUMBER = 1;
  /**
   * @return Whether the person field is set.
   */
  @Override
  public boolean hasPerson() {
    return referenceCase_ == 1;
  }
  /**
   * @return The person.
   */
  @Override
  public DataZenlatroUID getPerson() {
    // Never returns null. When id is active or nothing is set, the shared empty default comes
    // back, so hasPerson is the only way to tell an unset person from an empty one.
    if (referenceCase_ == 1) {
      return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }
  @Override
  public DataZenlatroUIDOrBuilder
      getPersonOrBuilder() {
    // A built message has no nested builder, so this gives the same object as getPerson.
    if (referenceCase_ == 1) {
      return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int ID_FIELD_NUMBER = 2;
  /**
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    return referenceCase_ == 2;
  }
  /**
   * @return The id.
   */
  @Override
  public DataZenlatroUID getId() {
    // Same rule as getPerson for case 2: while person is active this returns the empty default.
    if (referenceCase_ == 2) {
      return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }
  @Override
  public DataZenlatroUIDOrBuilder
      getIdOrBuilder() {
    if (referenceCase_ == 2) {
      return (DataZenlatroUID) reference_;
    }
    return DataZenlatroUID.getDefaultInstance();
  }

  public static final int EMAIL_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString with the same UTF-8 text. Each getter stores back the form it
   * produced, so the next call in that form skips the conversion, and volatile makes the stored
   * reference visible to other threads.
   */
  private volatile Object email_;
  /**
   * @return The email.
   */
  @Override
  public String getEmail() {
    Object ref = email_;
    // A ByteString is here only after getEmailBytes or after building from setEmailBytes, where
    // the bytes were already checked as UTF-8, so toStringUtf8 decodes them without another check.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      email_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for email.
   */
  @Override
  public ByteString
      getEmailBytes() {
    Object ref = email_;
    // Encodes once and caches. writeTo and getSerializedSize call this for their emptiness test,
    // so after the message is serialised email_ holds a ByteString.
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      email_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EMAIL_DISPLAYNAME_FIELD_NUMBER = 4;
  /**
   * Uses the same String/ByteString exchange as email_.
   */
  private volatile Object emailDisplayname_;
  /**
   * @return The emailDisplayname.
   */
  @Override
  public String getEmailDisplayname() {
    Object ref = emailDisplayname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      emailDisplayname_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for emailDisplayname.
   */
  @Override
  public ByteString
      getEmailDisplaynameBytes() {
    Object ref = emailDisplayname_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      emailDisplayname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEMERKUNG_FIELD_NUMBER = 5;
  /**
   * Uses the same String/ByteString exchange as email_.
   */
  private volatile Object bemerkung_;
  /**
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
   * -1 means not checked yet and 1 means checked true. With no required fields the check always
   * ends at true.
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
    // Fields are written in field-number order: the active oneof member, then each string only
    // when it is non-empty, since default values are left off the wire. An all-empty message with
    // no unknown fields writes zero bytes.
    if (referenceCase_ == 1) {
      output.writeMessage(1, (DataZenlatroUID) reference_);
    }
    if (referenceCase_ == 2) {
      output.writeMessage(2, (DataZenlatroUID) reference_);
    }
    if (!getEmailBytes().isEmpty()) {
      // The bytes getter above has already cached a ByteString in email_, so writeString writes
      // those bytes without encoding again.
      GeneratedMessageV3.writeString(output, 3, email_);
    }
    if (!getEmailDisplaynameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, emailDisplayname_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, bemerkung_);
    }
    // Unknown fields go last, keeping data from fields this class does not declare.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet. The cache stays valid because no method of a built message
    // changes field contents; the getters only swap between equal representations.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (referenceCase_ == 1) {
      size += CodedOutputStream
          .computeMessageSize(1, (DataZenlatroUID) reference_);
    }
    if (referenceCase_ == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (DataZenlatroUID) reference_);
    }
    // Worked example: email "a@b" alone adds 1 byte of tag, 1 byte of length and 3 bytes of text,
    // so computeStringSize gives 5 and the message size is 5.
    if (!getEmailBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, email_);
    }
    if (!getEmailDisplaynameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, emailDisplayname_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, bemerkung_);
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
    if (!(obj instanceof MailEditDTO)) {
      return super.equals(obj);
    }
    MailEditDTO other = (MailEditDTO) obj;

    if (!getEmail()
        .equals(other.getEmail())) return false;
    if (!getEmailDisplayname()
        .equals(other.getEmailDisplayname())) return false;
    if (!getBemerkung()
        .equals(other.getBemerkung())) return false;
    // The case is checked first, so a person and an id holding equal values still compare unequal.
    // After that only the active member needs comparing.
    if (!getReferenceCase().equals(other.getReferenceCase())) return false;
    switch (referenceCase_) {
      case 1:
        if (!getPerson()
            .equals(other.getPerson())) return false;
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
    // 0 means not computed yet. Each field mixes in its number and then its value. For the oneof,
    // only the active member's number and value count, so a person and an id with the same value
    // give different hashes.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash is mixed in first, tying the result to this message type.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EMAIL_FIELD_NUMBER;
    hash = (53 * hash) + getEmail().hashCode();
    hash = (37 * hash) + EMAIL_DISPLAYNAME_FIELD_NUMBER;
    hash = (53 * hash) + getEmailDisplayname().hashCode();
    hash = (37 * hash) + BEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getBemerkung().hashCode();
    switch (referenceCase_) {
      case 1:
        hash = (37 * hash) + PERSON_FIELD_NUMBER;
        hash = (53 * hash) + getPerson().hashCode();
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

  public static MailEditDTO parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based parseFrom delegates to PARSER. Its parseFrom adds an initialization check
    // that always passes here, so these throw only on malformed input.
    return PARSER.parseFrom(data);
  }
  public static MailEditDTO parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailEditDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailEditDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailEditDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MailEditDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MailEditDTO parseFrom(InputStream input)
      throws IOException {
    // Reads the whole stream as one message. An I/O failure comes out as an IOException instead of
    // being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MailEditDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MailEditDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can be read one after another from
    // one stream. Returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MailEditDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MailEditDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MailEditDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the empty default makes toBuilder skip the merge and hand back a blank
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MailEditDTO prototype) {
    // Copies only the prototype's non-empty strings and its set oneof member, following the rules
    // of Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity test against DEFAULT_INSTANCE avoids a useless merge. Any other instance, even
    // an empty one, goes through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This builder is tied to a parent builder for editing this message as a nested field of
    // another one, so its onChanged calls reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MailEditDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MailEditDTO)
      MailEditDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConnectProto.internal_static_MailEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConnectProto.internal_static_MailEditDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MailEditDTO.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.jms.services.connect.MailEditDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MailEditDTO.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear also drops unknown fields. The oneof goes back to case 0 with an empty slot.
      super.clear();
      email_ = "";

      emailDisplayname_ = "";

      bemerkung_ = "";

      referenceCase_ = 0;
      reference_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConnectProto.internal_static_MailEditDTO_descriptor;
    }

    @Override
    public MailEditDTO getDefaultInstanceForType() {
      return MailEditDTO.getDefaultInstance();
    }

    @Override
    public MailEditDTO build() {
      // The initialization check cannot fail because isInitialized in this class always ends at
      // true, so build and buildPartial give equal results.
      MailEditDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MailEditDTO buildPartial() {
      // While a nested field builder exists for the active member, that builder owns the value, so
      // the result takes its build() instead of reference_.
      MailEditDTO result = new MailEditDTO(this);
      if (referenceCase_ == 1) {
        if (personBuilder_ == null) {
          result.reference_ = reference_;
        } else {
          result.reference_ = personBuilder_.build();
        }
      }
      if (referenceCase_ == 2) {
        if (idBuilder_ == null) {
          result.reference_ = reference_;
        } else {
          result.reference_ = idBuilder_.build();
        }
      }
      result.email_ = email_;
      result.emailDisplayname_ = emailDisplayname_;
      result.bemerkung_ = bemerkung_;
      // Only the slot for the active case was filled above, so with case 0 result.reference_ stays
      // null.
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
    @Override
    public Builder mergeFrom(Message other) {
      // A MailEditDTO goes to the typed merge below. Any other message goes through the reflective
      // base merge, which matches fields by descriptor.
      if (other instanceof MailEditDTO) {
        return mergeFrom((MailEditDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A string replaces the builder's value only when the other's value is non-empty, so a merge
     * can never clear a field. For example, builder email "x" merged with other email "" keeps
     * "x". The stored String or ByteString is copied as it is, without conversion.
     */
    public Builder mergeFrom(MailEditDTO other) {
      // An empty instance that is not the default object still runs the full path but changes no
      // field.
      if (other == MailEditDTO.getDefaultInstance()) {
        return this;
      }
      if (!other.getEmail().isEmpty()) {
        email_ = other.email_;
        onChanged();
      }
      if (!other.getEmailDisplayname().isEmpty()) {
        emailDisplayname_ = other.emailDisplayname_;
        onChanged();
      }
      if (!other.getBemerkung().isEmpty()) {
        bemerkung_ = other.bemerkung_;
        onChanged();
      }
      // The oneof follows the other's case. mergePerson and mergeId either merge into the same
      // member or replace whichever member was set.
      switch (other.getReferenceCase()) {
        case PERSON: {
          mergePerson(other.getPerson());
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
      // Unknown fields are merged rather than replaced, so both sides keep their unknown data.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it in, so fields the stream does not mention
     * are left alone.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MailEditDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged in the finally block.
        // unwrapIOException rethrows the underlying IOException when there is one, so the builder
        // keeps whatever was read and the caller still sees the failure.
        parsedMessage = (MailEditDTO) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * While a nested field builder exists for the active member, that builder holds the value and
     * reference_ is not read for it.
     */
    private int referenceCase_ = 0;
    private Object reference_;
    public ReferenceCase
        getReferenceCase() {
      return ReferenceCase.forNumber(
          referenceCase_);
    }

    /**
     * Resets to case 0 whichever member was set, with no need to know which one it was.
     */
    public Builder clearReference() {
      referenceCase_ = 0;
      reference_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only by getPersonFieldBuilder when a caller asks for a mutable nested builder. Until
     * then the person value lives in reference_ as a built message.
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personBuilder_;
    /**
     * @return Whether the person field is set.
     */
    @Override
    public boolean hasPerson() {
      return referenceCase_ == 1;
    }
    /**
     * @return The person.
     */
    @Override
    public DataZenlatroUID getPerson() {
      // Reads from whichever store owns the value. When PERSON is not active it returns the empty
      // default, never null.
      if (personBuilder_ == null) {
        if (referenceCase_ == 1) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      } else {
        if (referenceCase_ == 1) {
          return personBuilder_.getMessage();
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    /**
     * Replaces the whole value and switches the oneof to PERSON, so an id that was set is no
     * longer reported. The explicit null check covers only the path without a nested builder.
     */
    public Builder setPerson(DataZenlatroUID value) {
      if (personBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
        onChanged();
      } else {
        personBuilder_.setMessage(value);
      }
      referenceCase_ = 1;
      return this;
    }
    public Builder setPerson(
        DataZenlatroUID.Builder builderForValue) {
      if (personBuilder_ == null) {
        // The argument is built into a snapshot now, so later edits to builderForValue do not
        // reach this builder.
        reference_ = builderForValue.build();
        onChanged();
      } else {
        personBuilder_.setMessage(builderForValue.build());
      }
      referenceCase_ = 1;
      return this;
    }
    public Builder mergePerson(DataZenlatroUID value) {
      if (personBuilder_ == null) {
        // Merges field by field into the current person, or takes value outright when PERSON is
        // not active or still holds the shared empty default, where a merge would give the same
        // contents.
        if (referenceCase_ == 1 &&
            reference_ != DataZenlatroUID.getDefaultInstance()) {
          reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
              .mergeFrom(value).buildPartial();
        } else {
          reference_ = value;
        }
        onChanged();
      } else {
        // With a nested builder active, the value is merged in when PERSON is already set and
        // otherwise set as the message.
        if (referenceCase_ == 1) {
          personBuilder_.mergeFrom(value);
        } else {
          personBuilder_.setMessage(value);
        }
      }
      referenceCase_ = 1;
      return this;
    }
    public Builder clearPerson() {
      // When id is active the oneof is left untouched, so clearing the inactive member never
      // removes the other one.
      if (personBuilder_ == null) {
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
        personBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a live nested builder whose edits show up in getPerson and build. Calling it
     * switches the oneof to PERSON; when no nested builder exists yet and id was active, person
     * starts from the empty default.
     */
    public DataZenlatroUID.Builder getPersonBuilder() {
      return getPersonFieldBuilder().getBuilder();
    }
    @Override
    public DataZenlatroUIDOrBuilder
        getPersonOrBuilder() {
      // The nested builder's view comes first, so callers see nested edits that have not been
      // built yet.
      if ((referenceCase_ == 1) && (personBuilder_ != null)) {
        return personBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 1) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPersonFieldBuilder() {
      // On first call the current person value moves out of reference_ into a new
      // SingleFieldBuilderV3, and reference_ is nulled so the nested builder is the only owner.
      // getParentForChildren links nested edits back to this builder.
      if (personBuilder_ == null) {
        if (!(referenceCase_ == 1)) {
          reference_ = DataZenlatroUID.getDefaultInstance();
        }
        personBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
            (DataZenlatroUID) reference_,
            getParentForChildren(),
            isClean());
        reference_ = null;
      }
      referenceCase_ = 1;
      // Handing out a mutable builder counts as a change, so this builder is marked changed even
      // before any nested edit.
      onChanged();
      return personBuilder_;
    }

    /**
     * Works like personBuilder_, for the id member and case 2.
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
    /**
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return referenceCase_ == 2;
    }
    /**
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
     * Switches the oneof to ID, so a person set earlier is no longer reported by hasPerson or
     * included by build.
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
    public Builder mergeId(DataZenlatroUID value) {
      if (idBuilder_ == null) {
        // Uses the same merge-or-replace rule as mergePerson, for case 2.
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
    public DataZenlatroUID.Builder getIdBuilder() {
      return getIdFieldBuilder().getBuilder();
    }
    @Override
    public DataZenlatroUIDOrBuilder
        getIdOrBuilder() {
      if ((referenceCase_ == 2) && (idBuilder_ != null)) {
        return idBuilder_.getMessageOrBuilder();
      } else {
        if (referenceCase_ == 2) {
          return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getIdFieldBuilder() {
      // Mirrors getPersonFieldBuilder for case 2. Calling it while person is active moves the
      // oneof to ID.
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
     * Holds a String from setEmail or a ByteString from setEmailBytes or a merge; the getters
     * convert between them lazily, as in the message.
     */
    private Object email_ = "";
    /**
     * @return The email.
     */
    public String getEmail() {
      Object ref = email_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        email_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for email.
     */
    public ByteString
        getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public Builder setEmail(
        String value) {
      // Null is the only value rejected. An empty string is accepted and means the field is left
      // out when written.
      if (value == null) {
    throw new NullPointerException();
  }

      email_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEmail() {

      // The default instance's email is the empty string set by its constructor.
      email_ = getDefaultInstance().getEmail();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for email to set.
     * @return This builder for chaining.
     */
    public Builder setEmailBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here with an IllegalArgumentException, so getEmail and the built
  // message can decode these bytes later without checking again.
  checkByteStringIsUtf8(value);

      email_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String/ByteString storage and null and UTF-8 checks as email_.
     */
    private Object emailDisplayname_ = "";
    /**
     * @return The emailDisplayname.
     */
    public String getEmailDisplayname() {
      Object ref = emailDisplayname_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        emailDisplayname_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for emailDisplayname.
     */
    public ByteString
        getEmailDisplaynameBytes() {
      Object ref = emailDisplayname_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        emailDisplayname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The emailDisplayname to set.
     * @return This builder for chaining.
     */
    public Builder setEmailDisplayname(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      emailDisplayname_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEmailDisplayname() {

      emailDisplayname_ = getDefaultInstance().getEmailDisplayname();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for emailDisplayname to set.
     * @return This builder for chaining.
     */
    public Builder setEmailDisplaynameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      emailDisplayname_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String/ByteString storage and null and UTF-8 checks as email_.
     */
    private Object bemerkung_ = "";
    /**
     * @return The bemerkung.
     */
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
     * @return The bytes for bemerkung.
     */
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
     * @return This builder for chaining.
     */
    public Builder clearBemerkung() {

      bemerkung_ = getDefaultInstance().getBemerkung();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for bemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setBemerkungBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      bemerkung_ = value;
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


    // @@protoc_insertion_point(builder_scope:MailEditDTO)
  }

  // @@protoc_insertion_point(class_scope:MailEditDTO)
  private static final MailEditDTO DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so every string is empty and the oneof is unset.
    // newBuilder, toBuilder and Builder.mergeFrom compare against this one object by identity.
    DEFAULT_INSTANCE = new MailEditDTO();
  }

  public static MailEditDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MailEditDTO>
      PARSER = new AbstractParser<MailEditDTO>() {
    // This parser keeps no state and is shared by all callers. parsePartialFrom skips the
    // initialization check that the inherited parseFrom methods add on top.
    @Override
    public MailEditDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MailEditDTO(input, extensionRegistry);
    }
  };

  public static Parser<MailEditDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<MailEditDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public MailEditDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
