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
 * Tefax Databean Objekt
 * *
 */
public final class DataTefaxDTO extends GeneratedMessageV3 implements DataTefaxDTOOrBuilder {

  private static final long serialVersionUID = 0L;
  // Use DataTefaxDTO.newBuilder() to construct.
  private DataTefaxDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start as "" so every getter returns a non-null value. Fields absent from the input
   * keep these defaults.
   */
  private DataTefaxDTO() {
    vorwahl_ = "";
    anschluss_ = "";
    app_ = "";
    bemerkung_ = "";
    nummerkomplett_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh, empty instance for use as a default, with all strings already set to "".
    return new DataTefaxDTO();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private DataTefaxDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused up front, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (field << 3) | type. For example, 10 is
        // field 1 with type 2 (length-delimited), 48 is field 6 with type 0 (varint) and 66 is
        // field 8 with type 2. Changing a field number or type in the schema must change these
        // constants too.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted. Reading stops there without error, so an
          // empty input yields a message with all defaults.
          case 0:
            done = true;
            break;
          case 10: {
            // The value is rejected if it is not valid UTF-8. A malformed string therefore fails
            // the whole parse instead of being stored.
            String s = input.readStringRequireUtf8();

            vorwahl_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            anschluss_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            app_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            bemerkung_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            nummerkomplett_ = s;
            break;
          }
          case 48: {

            typ_ = input.readInt32();
            break;
          }
          case 56: {

            mobil_ = input.readBool();
            break;
          }
          // If field 8 occurs more than once in the input, the later occurrence is merged into the
          // earlier one rather than replacing it. This matches how a repeated embedded message is
          // read on the wire, so splitting the input into concatenated chunks gives the same
          // result.
          case 66: {
            DataZenlatroUID.Builder subBuilder = null;
            if (personUid_ != null) {
              subBuilder = personUid_.toBuilder();
            }
            personUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(personUid_);
              personUid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Fields with numbers this message does not know are kept in unknownFields, so they
          // survive a parse and re-serialise round trip. A false return means an end-group tag was
          // read, which ends this message.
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
      // The partly filled message is attached so a caller such as Builder.mergeFrom can still keep
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that every parse failure reaches the caller as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails. The unfinished message attached to the exception then
      // carries the unknown fields read so far, instead of a stale or null set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is shared with the rest of the schema and must describe the same fields and
    // numbers as the tag constants used in parsing.
    return ZenlatroData.internal_static_DataTefaxDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are resolved on first use and then reused. They are needed for reflective access
    // through setField and similar methods.
    return ZenlatroData.internal_static_DataTefaxDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataTefaxDTO.class, DataTefaxDTO.Builder.class);
  }

  public static final int VORWAHL_FIELD_NUMBER = 1;
  private volatile Object vorwahl_;
  /**
   * <pre>
   * Land- oder/und Ortsvorwahl.
   * *
   * </pre>
   *
   * <code>string vorwahl = 1;</code>
   * @return The vorwahl.
   */
  @Override
  public String getVorwahl() {
    // Each string field holds either a String or a ByteString. The first call to this getter
    // converts the ByteString once and caches the String. If two threads race, both store equal
    // values, so the volatile field is safe to overwrite.
    Object ref = vorwahl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vorwahl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Land- oder/und Ortsvorwahl.
   * *
   * </pre>
   *
   * <code>string vorwahl = 1;</code>
   * @return The bytes for vorwahl.
   */
  @Override
  public ByteString
      getVorwahlBytes() {
    // This is the mirror of the String getter. It encodes once and caches the bytes, which writeTo
    // and getSerializedSize then reuse without encoding again.
    Object ref = vorwahl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      vorwahl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ANSCHLUSS_FIELD_NUMBER = 2;
  private volatile Object anschluss_;
  /**
   * <pre>
   * Anschluss ohne Leerzeichen oder Bindestriche.
   * Bei Durchwahl evtl. Zusatz mit Bindestrich.
   * *
   * </pre>
   *
   * <code>string anschluss = 2;</code>
   * @return The anschluss.
   */
  @Override
  public String getAnschluss() {
    Object ref = anschluss_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      anschluss_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Anschluss ohne Leerzeichen oder Bindestriche.
   * Bei Durchwahl evtl. Zusatz mit Bindestrich.
   * *
   * </pre>
   *
   * <code>string anschluss = 2;</code>
   * @return The bytes for anschluss.
   */
  @Override
  public ByteString
      getAnschlussBytes() {
    Object ref = anschluss_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      anschluss_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_FIELD_NUMBER = 3;
  private volatile Object app_;
  /**
   * <pre>
   * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
   * *
   * </pre>
   *
   * <code>string app = 3;</code>
   * @return The app.
   */
  @Override
  public String getApp() {
    Object ref = app_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      app_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
   * *
   * </pre>
   *
   * <code>string app = 3;</code>
   * @return The bytes for app.
   */
  @Override
  public ByteString
      getAppBytes() {
    Object ref = app_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      app_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEMERKUNG_FIELD_NUMBER = 4;
  private volatile Object bemerkung_;
  /**
   * <pre>
   * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
   * Bei vorhandener Person: ignoriert.
   * *
   * </pre>
   *
   * <code>string bemerkung = 4;</code>
   * @return The bemerkung.
   */
  @Override
  public String getBemerkung() {
    Object ref = bemerkung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bemerkung_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
   * Bei vorhandener Person: ignoriert.
   * *
   * </pre>
   *
   * <code>string bemerkung = 4;</code>
   * @return The bytes for bemerkung.
   */
  @Override
  public ByteString
      getBemerkungBytes() {
    Object ref = bemerkung_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bemerkung_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NUMMERKOMPLETT_FIELD_NUMBER = 5;
  private volatile Object nummerkomplett_;
  /**
   * <pre>
   * Vollstaendig normalisierte Rufnummer.
   * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
   * nicht funktioniert.
   * *
   * </pre>
   *
   * <code>string nummerkomplett = 5;</code>
   * @return The nummerkomplett.
   */
  @Override
  public String getNummerkomplett() {
    Object ref = nummerkomplett_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      nummerkomplett_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Vollstaendig normalisierte Rufnummer.
   * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
   * nicht funktioniert.
   * *
   * </pre>
   *
   * <code>string nummerkomplett = 5;</code>
   * @return The bytes for nummerkomplett.
   */
  @Override
  public ByteString
      getNummerkomplettBytes() {
    Object ref = nummerkomplett_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      nummerkomplett_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYP_FIELD_NUMBER = 6;
  private int typ_;
  /**
   * <pre>
   * Typ
   * *
   * </pre>
   *
   * <code>int32 typ = 6;</code>
   * @return The typ.
   */
  @Override
  public int getTyp() {
    return typ_;
  }

  public static final int MOBIL_FIELD_NUMBER = 7;
  private boolean mobil_;
  /**
   * <pre>
   * Handynummer?
   * *
   * </pre>
   *
   * <code>bool mobil = 7;</code>
   * @return The mobil.
   */
  @Override
  public boolean getMobil() {
    return mobil_;
  }

  public static final int PERSON_UID_FIELD_NUMBER = 8;
  private DataZenlatroUID personUid_;
  /**
   * <pre>
   * Kurzschluessel der Person
   * *
   * </pre>
   *
   * <code>.DataZenlatroUID person_uid = 8;</code>
   * @return Whether the personUid field is set.
   */
  @Override
  public boolean hasPersonUid() {
    return personUid_ != null;
  }
  /**
   * <pre>
   * Kurzschluessel der Person
   * *
   * </pre>
   *
   * <code>.DataZenlatroUID person_uid = 8;</code>
   * @return The personUid.
   */
  @Override
  public DataZenlatroUID getPersonUid() {
    return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
  }
  /**
   * <pre>
   * Kurzschluessel der Person
   * *
   * </pre>
   *
   * <code>.DataZenlatroUID person_uid = 8;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
    return getPersonUid();
  }

  /**
   * -1 means not computed, 1 means initialized and 0 means not initialized. This message has no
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default ("" for strings, 0, false, an absent person) are left out of
    // the output. A reader therefore cannot tell an explicit default from a missing field. Fields
    // are written in field-number order, and unknown fields come last.
    if (!getVorwahlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, vorwahl_);
    }
    if (!getAnschlussBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, anschluss_);
    }
    if (!getAppBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, app_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, bemerkung_);
    }
    if (!getNummerkomplettBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, nummerkomplett_);
    }
    if (typ_ != 0) {
      output.writeInt32(6, typ_);
    }
    if (mobil_ != false) {
      output.writeBool(7, mobil_);
    }
    // Presence is decided by the null check, not by the content. An empty DataZenlatroUID that has
    // been set is still written, as a zero-length entry.
    if (personUid_ != null) {
      output.writeMessage(8, getPersonUid());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and cached in memoizedSize, with -1 meaning not yet computed. The
    // skip rules here must match writeTo exactly, or length-prefixed output will be corrupt.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getVorwahlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, vorwahl_);
    }
    if (!getAnschlussBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, anschluss_);
    }
    if (!getAppBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, app_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, bemerkung_);
    }
    if (!getNummerkomplettBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, nummerkomplett_);
    }
    if (typ_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, typ_);
    }
    if (mobil_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, mobil_);
    }
    // Uses the same null test as writeTo, so a present but empty person is still counted.
    if (personUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getPersonUid());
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
    // Any other type is handed to the superclass comparison rather than simply returning false.
    if (!(obj instanceof DataTefaxDTO)) {
      return super.equals(obj);
    }
    DataTefaxDTO other = (DataTefaxDTO) obj;

    if (!getVorwahl()
        .equals(other.getVorwahl())) return false;
    if (!getAnschluss()
        .equals(other.getAnschluss())) return false;
    if (!getApp()
        .equals(other.getApp())) return false;
    if (!getBemerkung()
        .equals(other.getBemerkung())) return false;
    if (!getNummerkomplett()
        .equals(other.getNummerkomplett())) return false;
    if (getTyp()
        != other.getTyp()) return false;
    if (getMobil()
        != other.getMobil()) return false;
    // Presence is compared first. An unset person and a set but empty one are not equal, even
    // though getPersonUid() returns a default instance in both cases.
    if (hasPersonUid() != other.hasPersonUid()) return false;
    if (hasPersonUid()) {
      if (!getPersonUid()
          .equals(other.getPersonUid())) return false;
    }
    // Unknown fields count towards equality. Two messages with the same known fields can differ if
    // one was parsed from input that carried extra fields.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not yet computed". A message whose hash really is 0 is recomputed on every
    // call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and then its value, each step mixed with a different
    // prime. For example, the first step gives 19 * 41 + descriptorHash. Two messages that are
    // equal by equals() give the same hash, because both methods look at the same fields,
    // including unknownFields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VORWAHL_FIELD_NUMBER;
    hash = (53 * hash) + getVorwahl().hashCode();
    hash = (37 * hash) + ANSCHLUSS_FIELD_NUMBER;
    hash = (53 * hash) + getAnschluss().hashCode();
    hash = (37 * hash) + APP_FIELD_NUMBER;
    hash = (53 * hash) + getApp().hashCode();
    hash = (37 * hash) + BEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getBemerkung().hashCode();
    hash = (37 * hash) + NUMMERKOMPLETT_FIELD_NUMBER;
    hash = (53 * hash) + getNummerkomplett().hashCode();
    hash = (37 * hash) + TYP_FIELD_NUMBER;
    hash = (53 * hash) + getTyp();
    hash = (37 * hash) + MOBIL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getMobil());
    // The person is included only when present. This matches equals(), which treats an absent
    // person as different from a present one with default content.
    if (hasPersonUid()) {
      hash = (37 * hash) + PERSON_UID_FIELD_NUMBER;
      hash = (53 * hash) + getPersonUid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DataTefaxDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses the whole buffer as one message, with no length prefix.
    return PARSER.parseFrom(data);
  }
  public static DataTefaxDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataTefaxDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataTefaxDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataTefaxDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataTefaxDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataTefaxDTO parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a plain I/O failure reaches the caller
    // as IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataTefaxDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * messages to be read one after another from one stream.
   */
  public static DataTefaxDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataTefaxDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataTefaxDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataTefaxDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders always start from the empty default instance, so a new builder holds "" strings, 0,
    // false and no person.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataTefaxDTO prototype) {
    // Starts from an empty builder and merges in the prototype. The copy therefore follows merge
    // rules: defaults in the prototype are not copied, but nothing is overwritten because the
    // start is empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain empty builder, which skips a merge that would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Tefax Databean Objekt
   * *
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DataTefaxDTO)
      DataTefaxDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroData.internal_static_DataTefaxDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataTefaxDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataTefaxDTO.class, DataTefaxDTO.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataTefaxDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The branch is empty, so nested builders are always created on demand only.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the default instance. The nested person builder
      // is thrown away, not reused.
      super.clear();
      vorwahl_ = "";

      anschluss_ = "";

      app_ = "";

      bemerkung_ = "";

      nummerkomplett_ = "";

      typ_ = 0;

      mobil_ = false;

      if (personUidBuilder_ == null) {
        personUid_ = null;
      } else {
        personUid_ = null;
        personUidBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataTefaxDTO_descriptor;
    }

    @Override
    public DataTefaxDTO getDefaultInstanceForType() {
      return DataTefaxDTO.getDefaultInstance();
    }

    @Override
    public DataTefaxDTO build() {
      DataTefaxDTO result = buildPartial();
      // isInitialized() always returns true for this type, so build() never throws here. It
      // differs from buildPartial() only in form.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataTefaxDTO buildPartial() {
      // Field values are handed over by reference. String and ByteString are immutable, and the
      // person is either an already built message or built here, so later builder changes do not
      // affect the result.
      DataTefaxDTO result = new DataTefaxDTO(this);
      result.vorwahl_ = vorwahl_;
      result.anschluss_ = anschluss_;
      result.app_ = app_;
      result.bemerkung_ = bemerkung_;
      result.nummerkomplett_ = nummerkomplett_;
      result.typ_ = typ_;
      result.mobil_ = mobil_;
      // Once a nested builder exists it holds the current person, and personUid_ is null by then.
      // So the value has to come from the builder.
      if (personUidBuilder_ == null) {
        result.personUid_ = personUid_;
      } else {
        result.personUid_ = personUidBuilder_.build();
      }
      // onBuilt marks the builder as clean, so that a parent builder learns about later changes
      // through onChanged.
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
      if (other instanceof DataTefaxDTO) {
        return mergeFrom((DataTefaxDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataTefaxDTO other) {
      // Merging the shared default instance cannot change anything, so it returns at once on the
      // identity check.
      if (other == DataTefaxDTO.getDefaultInstance()) return this;
      // Merge follows proto3 rules: only non-default values overwrite. An empty string, typ 0 or
      // mobil false in the other message never clears a value already in this builder. Use the
      // clear methods for that.
      if (!other.getVorwahl().isEmpty()) {
        // The raw field is copied rather than the getter result, so a cached ByteString form is
        // carried over without converting it again.
        vorwahl_ = other.vorwahl_;
        onChanged();
      }
      if (!other.getAnschluss().isEmpty()) {
        anschluss_ = other.anschluss_;
        onChanged();
      }
      if (!other.getApp().isEmpty()) {
        app_ = other.app_;
        onChanged();
      }
      if (!other.getBemerkung().isEmpty()) {
        bemerkung_ = other.bemerkung_;
        onChanged();
      }
      if (!other.getNummerkomplett().isEmpty()) {
        nummerkomplett_ = other.nummerkomplett_;
        onChanged();
      }
      if (other.getTyp() != 0) {
        setTyp(other.getTyp());
      }
      if (other.getMobil() != false) {
        setMobil(other.getMobil());
      }
      // The person is merged field by field into any existing one instead of replacing it.
      if (other.hasPersonUid()) {
        mergePersonUid(other.getPersonUid());
      }
      // Unknown fields from the other message are added to those already held, not substituted for
      // them.
      this.mergeUnknownFields(other.unknownFields);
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
      // On a parse error, whatever was read before the failure is still merged into this builder
      // in the finally block. The exception is rethrown afterwards. Callers should expect the
      // builder to be partly updated after an exception.
      DataTefaxDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DataTefaxDTO) e.getUnfinishedMessage();
        // The underlying IOException is rethrown when there is one, so stream errors reach the
        // caller in their original form rather than as a protocol error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object vorwahl_ = "";
    /**
     * <pre>
     * Land- oder/und Ortsvorwahl.
     * *
     * </pre>
     *
     * <code>string vorwahl = 1;</code>
     * @return The vorwahl.
     */
    @Override
    public String getVorwahl() {
      Object ref = vorwahl_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        vorwahl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Land- oder/und Ortsvorwahl.
     * *
     * </pre>
     *
     * <code>string vorwahl = 1;</code>
     * @return The bytes for vorwahl.
     */
    @Override
    public ByteString
        getVorwahlBytes() {
      Object ref = vorwahl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        vorwahl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Land- oder/und Ortsvorwahl.
     * *
     * </pre>
     *
     * <code>string vorwahl = 1;</code>
     * @param value The vorwahl to set.
     * @return This builder for chaining.
     */
    public Builder setVorwahl(
        String value) {
      // Null is refused. A string field is cleared by setting "" or by calling the matching clear
      // method.
      if (value == null) {
    throw new NullPointerException();
  }
  
      vorwahl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Land- oder/und Ortsvorwahl.
     * *
     * </pre>
     *
     * <code>string vorwahl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVorwahl() {
      
      // Resets to the default instance value, which is "", so the field will be left out of the
      // output.
      vorwahl_ = getDefaultInstance().getVorwahl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Land- oder/und Ortsvorwahl.
     * *
     * </pre>
     *
     * <code>string vorwahl = 1;</code>
     * @param value The bytes for vorwahl to set.
     * @return This builder for chaining.
     */
    public Builder setVorwahlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here with an exception, so a builder never holds a
  // string field that serialisation or a later parse would refuse.
  checkByteStringIsUtf8(value);
      
      vorwahl_ = value;
      onChanged();
      return this;
    }

    private Object anschluss_ = "";
    /**
     * <pre>
     * Anschluss ohne Leerzeichen oder Bindestriche.
     * Bei Durchwahl evtl. Zusatz mit Bindestrich.
     * *
     * </pre>
     *
     * <code>string anschluss = 2;</code>
     * @return The anschluss.
     */
    @Override
    public String getAnschluss() {
      Object ref = anschluss_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        anschluss_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Anschluss ohne Leerzeichen oder Bindestriche.
     * Bei Durchwahl evtl. Zusatz mit Bindestrich.
     * *
     * </pre>
     *
     * <code>string anschluss = 2;</code>
     * @return The bytes for anschluss.
     */
    @Override
    public ByteString
        getAnschlussBytes() {
      Object ref = anschluss_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        anschluss_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Anschluss ohne Leerzeichen oder Bindestriche.
     * Bei Durchwahl evtl. Zusatz mit Bindestrich.
     * *
     * </pre>
     *
     * <code>string anschluss = 2;</code>
     * @param value The anschluss to set.
     * @return This builder for chaining.
     */
    public Builder setAnschluss(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      anschluss_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Anschluss ohne Leerzeichen oder Bindestriche.
     * Bei Durchwahl evtl. Zusatz mit Bindestrich.
     * *
     * </pre>
     *
     * <code>string anschluss = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnschluss() {
      
      anschluss_ = getDefaultInstance().getAnschluss();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Anschluss ohne Leerzeichen oder Bindestriche.
     * Bei Durchwahl evtl. Zusatz mit Bindestrich.
     * *
     * </pre>
     *
     * <code>string anschluss = 2;</code>
     * @param value The bytes for anschluss to set.
     * @return This builder for chaining.
     */
    public Builder setAnschlussBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      anschluss_ = value;
      onChanged();
      return this;
    }

    private Object app_ = "";
    /**
     * <pre>
     * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
     * *
     * </pre>
     *
     * <code>string app = 3;</code>
     * @return The app.
     */
    @Override
    public String getApp() {
      Object ref = app_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        app_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
     * *
     * </pre>
     *
     * <code>string app = 3;</code>
     * @return The bytes for app.
     */
    @Override
    public ByteString
        getAppBytes() {
      Object ref = app_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        app_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
     * *
     * </pre>
     *
     * <code>string app = 3;</code>
     * @param value The app to set.
     * @return This builder for chaining.
     */
    public Builder setApp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      app_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
     * *
     * </pre>
     *
     * <code>string app = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearApp() {
      
      app_ = getDefaultInstance().getApp();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Urspruenglicher Anfang der Rufnummer wie von Quelle geliefert.
     * *
     * </pre>
     *
     * <code>string app = 3;</code>
     * @param value The bytes for app to set.
     * @return This builder for chaining.
     */
    public Builder setAppBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      app_ = value;
      onChanged();
      return this;
    }

    private Object bemerkung_ = "";
    /**
     * <pre>
     * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
     * Bei vorhandener Person: ignoriert.
     * *
     * </pre>
     *
     * <code>string bemerkung = 4;</code>
     * @return The bemerkung.
     */
    @Override
    public String getBemerkung() {
      Object ref = bemerkung_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bemerkung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
     * Bei vorhandener Person: ignoriert.
     * *
     * </pre>
     *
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
     * <pre>
     * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
     * Bei vorhandener Person: ignoriert.
     * *
     * </pre>
     *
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
     * <pre>
     * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
     * Bei vorhandener Person: ignoriert.
     * *
     * </pre>
     *
     * <code>string bemerkung = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBemerkung() {
      
      bemerkung_ = getDefaultInstance().getBemerkung();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Bei fehlender Person: Zusatzfeld fuer Bemerkung.
     * Bei vorhandener Person: ignoriert.
     * *
     * </pre>
     *
     * <code>string bemerkung = 4;</code>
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

    private Object nummerkomplett_ = "";
    /**
     * <pre>
     * Vollstaendig normalisierte Rufnummer.
     * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
     * nicht funktioniert.
     * *
     * </pre>
     *
     * <code>string nummerkomplett = 5;</code>
     * @return The nummerkomplett.
     */
    @Override
    public String getNummerkomplett() {
      Object ref = nummerkomplett_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        nummerkomplett_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Vollstaendig normalisierte Rufnummer.
     * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
     * nicht funktioniert.
     * *
     * </pre>
     *
     * <code>string nummerkomplett = 5;</code>
     * @return The bytes for nummerkomplett.
     */
    @Override
    public ByteString
        getNummerkomplettBytes() {
      Object ref = nummerkomplett_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nummerkomplett_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Vollstaendig normalisierte Rufnummer.
     * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
     * nicht funktioniert.
     * *
     * </pre>
     *
     * <code>string nummerkomplett = 5;</code>
     * @param value The nummerkomplett to set.
     * @return This builder for chaining.
     */
    public Builder setNummerkomplett(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      nummerkomplett_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Vollstaendig normalisierte Rufnummer.
     * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
     * nicht funktioniert.
     * *
     * </pre>
     *
     * <code>string nummerkomplett = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNummerkomplett() {
      
      nummerkomplett_ = getDefaultInstance().getNummerkomplett();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Vollstaendig normalisierte Rufnummer.
     * Wird verwendet, wenn das Normalisieren von vorwahl+anschluss+app
     * nicht funktioniert.
     * *
     * </pre>
     *
     * <code>string nummerkomplett = 5;</code>
     * @param value The bytes for nummerkomplett to set.
     * @return This builder for chaining.
     */
    public Builder setNummerkomplettBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      nummerkomplett_ = value;
      onChanged();
      return this;
    }

    private int typ_ ;
    /**
     * <pre>
     * Typ
     * *
     * </pre>
     *
     * <code>int32 typ = 6;</code>
     * @return The typ.
     */
    @Override
    public int getTyp() {
      return typ_;
    }
    /**
     * <pre>
     * Typ
     * *
     * </pre>
     *
     * <code>int32 typ = 6;</code>
     * @param value The typ to set.
     * @return This builder for chaining.
     */
    public Builder setTyp(int value) {
      
      // Any int32 is accepted, including negative values. Only 0 is treated as the default and
      // left out of the output.
      typ_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Typ
     * *
     * </pre>
     *
     * <code>int32 typ = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTyp() {
      
      typ_ = 0;
      onChanged();
      return this;
    }

    private boolean mobil_ ;
    /**
     * <pre>
     * Handynummer?
     * *
     * </pre>
     *
     * <code>bool mobil = 7;</code>
     * @return The mobil.
     */
    @Override
    public boolean getMobil() {
      return mobil_;
    }
    /**
     * <pre>
     * Handynummer?
     * *
     * </pre>
     *
     * <code>bool mobil = 7;</code>
     * @param value The mobil to set.
     * @return This builder for chaining.
     */
    public Builder setMobil(boolean value) {
      
      // Only true is written. false is the default and is not sent.
      mobil_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Handynummer?
     * *
     * </pre>
     *
     * <code>bool mobil = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMobil() {
      
      mobil_ = false;
      onChanged();
      return this;
    }

    private DataZenlatroUID personUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personUidBuilder_;
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     * @return Whether the personUid field is set.
     */
    @Override
    public boolean hasPersonUid() {
      // The field counts as present as soon as a nested builder exists, even if nothing was set on
      // it. Calling getPersonUidBuilder() alone therefore makes the person present and written.
      return personUidBuilder_ != null || personUid_ != null;
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     * @return The personUid.
     */
    @Override
    public DataZenlatroUID getPersonUid() {
      // Only one of the two representations is live at a time. Without a nested builder the plain
      // field applies, and an absent value reads as the default instance, never null.
      if (personUidBuilder_ == null) {
        return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
      } else {
        return personUidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    public Builder setPersonUid(DataZenlatroUID value) {
      // Without a nested builder, null is refused here. With one, the value is passed to it, and
      // its setMessage applies its own rule for null.
      if (personUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        personUid_ = value;
        onChanged();
      } else {
        personUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    public Builder setPersonUid(
        DataZenlatroUID.Builder builderForValue) {
      if (personUidBuilder_ == null) {
        // The given builder is built at this point. Later changes to it do not reach this message.
        personUid_ = builderForValue.build();
        onChanged();
      } else {
        personUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    public Builder mergePersonUid(DataZenlatroUID value) {
      // Merges into the current person when one is held. Otherwise the value is taken as it is.
      // Either way the field is present afterwards, even if the value is empty.
      if (personUidBuilder_ == null) {
        if (personUid_ != null) {
          personUid_ =
            DataZenlatroUID.newBuilder(personUid_).mergeFrom(value).buildPartial();
        } else {
          personUid_ = value;
        }
        onChanged();
      } else {
        personUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    public Builder clearPersonUid() {
      if (personUidBuilder_ == null) {
        personUid_ = null;
        onChanged();
      } else {
        // Drops the nested builder as well as the value, so hasPersonUid() returns false
        // afterwards and a new nested builder starts again from the default.
        personUid_ = null;
        personUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    public DataZenlatroUID.Builder getPersonUidBuilder() {

      // The change is reported before the nested builder is handed out, because edits made through
      // it will not pass through this builder's setters.
      onChanged();
      return getPersonUidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
      // Returns the live nested builder when one exists, so a caller sees edits that are still in
      // progress.
      if (personUidBuilder_ != null) {
        return personUidBuilder_.getMessageOrBuilder();
      } else {
        return personUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : personUid_;
      }
    }
    /**
     * <pre>
     * Kurzschluessel der Person
     * *
     * </pre>
     *
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPersonUidFieldBuilder() {
      // The nested builder is created lazily from the current value. personUid_ is then set to
      // null so that the nested builder is the only holder of the person from here on.
      if (personUidBuilder_ == null) {
        personUidBuilder_ = new SingleFieldBuilderV3<>(
                getPersonUid(),
                getParentForChildren(),
                isClean());
        personUid_ = null;
      }
      return personUidBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set, unlike mergeUnknownFields, which adds to it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:DataTefaxDTO)
  }

  // @@protoc_insertion_point(class_scope:DataTefaxDTO)
  private static final DataTefaxDTO DEFAULT_INSTANCE;
  static {
    // The shared empty instance is created once when the class loads. newBuilder(), toBuilder()
    // and the merge shortcut all rely on comparing against this one object by identity.
    DEFAULT_INSTANCE = new DataTefaxDTO();
  }

  public static DataTefaxDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DataTefaxDTO>
      PARSER = new AbstractParser<DataTefaxDTO>() {
    @Override
    public DataTefaxDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here. A new message is built straight from the stream,
      // without going through a builder.
      return new DataTefaxDTO(input, extensionRegistry);
    }
  };

  public static Parser<DataTefaxDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<DataTefaxDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public DataTefaxDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
