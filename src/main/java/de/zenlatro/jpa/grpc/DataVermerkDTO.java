/*
 * Holds one immutable DataVermerkDTO protocol buffer message with ten fields (three strings, two
 * booleans, two 64-bit integers and three DataZenlatroUID sub-messages) and converts it to and
 * from the protobuf wire format. Bytes come in through the static parseFrom overloads, which hand
 * them to PARSER, whose parsePartialFrom runs the private parsing constructor tag by tag. writeTo
 * and getSerializedSize go the other way and skip every field that holds its default value. Values
 * are assembled in the nested Builder, whose buildPartial copies its fields into a new message,
 * and toBuilder or newBuilder(prototype) copy a message back into a builder through mergeFrom.
 * String fields are stored as either String or ByteString and converted lazily on access, and a
 * null reference marks an absent sub-message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DataVermerkDTO}
 */
public final class DataVermerkDTO extends GeneratedMessageV3 implements DataVermerkDTOOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DataVermerkDTO.newBuilder() to construct.
  private DataVermerkDTO(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; Builder.buildPartial assigns every field of
    // the new instance right after this call.
    super(builder);
  }
  /**
   * Sets the three strings to "" so they are never null; booleans and longs keep Java defaults
   * (false, 0L) and sub-messages stay null, meaning absent. DEFAULT_INSTANCE, newInstance and the
   * parsing constructor all start from this state.
   */
  private DataVermerkDTO() {
    kurzBemerkung_ = "";
    bemerkung_ = "";
    displayAktepersonBezeichnung_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh, empty message with all fields at their defaults, built by the no-argument
    // constructor.
    return new DataVermerkDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream until end of input. Fields missing from the wire keep the
   * defaults set by this(), and a field that appears twice ends up with its last value (strings
   * and scalars) or a merge of every occurrence (sub-messages).
   */
  private DataVermerkDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though this message declares no extensions, because it is
    // passed on to parseUnknownField and to the sub-message parser.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag that matches none of the cases below so it can be written back out
    // unchanged by writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; for example field 2 as a
        // length-delimited string gives (2 << 3) | 2 = 18.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only for an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a bad string
          // fails the whole parse.
          case 10: {
            String s = input.readStringRequireUtf8();

            kurzBemerkung_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            bemerkung_ = s;
            break;
          }
          // Tag 24 is field 3 with wire type 0 (varint); any nonzero varint reads as true.
          case 24: {

            erledigt_ = input.readBool();
            break;
          }
          case 32: {

            // Tag 32 is field 4 as a varint; negative values arrive as ten-byte varints and are
            // read back as the same long.
            erledigtAm_ = input.readInt64();
            break;
          }
          // Tags 40 and 48 are fields 5 and 6 as varints, read the same way as fields 3 and 4.
          case 40: {

            gelesen_ = input.readBool();
            break;
          }
          case 48: {

            gelesenAm_ = input.readInt64();
            break;
          }
          // Tag 58 is field 7 with wire type 2. If the field was already seen, the earlier value
          // is turned into a builder first so that the new occurrence is merged into it instead of
          // replacing it.
          case 58: {
            DataZenlatroUID.Builder subBuilder = null;
            if (linkObject_ != null) {
              subBuilder = linkObject_.toBuilder();
            }
            linkObject_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merges the freshly read value over the earlier one; buildPartial is used because
              // the result is only an intermediate value.
              subBuilder.mergeFrom(linkObject_);
              linkObject_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 is field 8; it uses the same merge-on-repeat handling as field 7.
          case 66: {
            DataZenlatroUID.Builder subBuilder = null;
            if (browseUid_ != null) {
              subBuilder = browseUid_.toBuilder();
            }
            browseUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(browseUid_);
              browseUid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 is field 9; it uses the same merge-on-repeat handling as field 7.
          case 74: {
            DataZenlatroUID.Builder subBuilder = null;
            if (lesenVon_ != null) {
              subBuilder = lesenVon_.toBuilder();
            }
            lesenVon_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lesenVon_);
              lesenVon_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 is field 10 with wire type 2 and has the same UTF-8 check as fields 1 and 2.
          case 82: {
            String s = input.readStringRequireUtf8();

            displayAktepersonBezeichnung_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that callers such as
      // Builder.mergeFrom can recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that the constructor only ever throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message passed along with an
      // exception also keeps the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Static descriptor of this message type, held by the outer ZenlatroData descriptor class and
    // shared with Builder.getDescriptor.
    return ZenlatroData.internal_static_DataVermerkDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links the reflective field accessors to this class and its Builder on first use; the
    // reflective setField and getField paths depend on this table.
    return ZenlatroData.internal_static_DataVermerkDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataVermerkDTO.class, DataVermerkDTO.Builder.class);
  }

  public static final int KURZBEMERKUNG_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, depending on how the value arrived and which getter ran
   * last; volatile so a cached conversion written by one thread is seen whole by others.
   */
  private volatile Object kurzBemerkung_;
  /**
   * <code>string kurzBemerkung = 1;</code>
   */
  public String getKurzBemerkung() {
    // Returns the String directly, or decodes the ByteString once as UTF-8 and stores the String
    // back so later calls skip the decoding.
    Object ref = kurzBemerkung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      kurzBemerkung_ = s;
      return s;
    }
  }
  /**
   * <code>string kurzBemerkung = 1;</code>
   */
  public com.google.protobuf.ByteString
      getKurzBemerkungBytes() {
    // Mirror of getKurzBemerkung: encodes a String to UTF-8 once and caches the ByteString;
    // writeTo and getSerializedSize go through this method to test emptiness.
    Object ref = kurzBemerkung_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      kurzBemerkung_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BEMERKUNG_FIELD_NUMBER = 2;
  /**
   * Same dual String/ByteString storage and lazy caching as kurzBemerkung_.
   */
  private volatile Object bemerkung_;
  /**
   * <code>string bemerkung = 2;</code>
   */
  public String getBemerkung() {
    Object ref = bemerkung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      bemerkung_ = s;
      return s;
    }
  }
  /**
   * <code>string bemerkung = 2;</code>
   */
  public com.google.protobuf.ByteString
      getBemerkungBytes() {
    Object ref = bemerkung_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      bemerkung_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ERLEDIGT_FIELD_NUMBER = 3;
  private boolean erledigt_;
  /**
   * <code>bool erledigt = 3;</code>
   */
  public boolean getErledigt() {
    return erledigt_;
  }

  public static final int ERLEDIGTAM_FIELD_NUMBER = 4;
  private long erledigtAm_;
  /**
   * <code>int64 erledigtAm = 4;</code>
   */
  public long getErledigtAm() {
    return erledigtAm_;
  }

  public static final int GELESEN_FIELD_NUMBER = 5;
  private boolean gelesen_;
  /**
   * <code>bool gelesen = 5;</code>
   */
  public boolean getGelesen() {
    return gelesen_;
  }

  public static final int GELESENAM_FIELD_NUMBER = 6;
  private long gelesenAm_;
  /**
   * <code>int64 gelesenAm = 6;</code>
   */
  public long getGelesenAm() {
    return gelesenAm_;
  }

  public static final int LINK_OBJECT_FIELD_NUMBER = 7;
  /**
   * null means field 7 is absent; hasLinkObject, equals, hashCode and writeTo all test this
   * reference rather than the field's content.
   */
  private DataZenlatroUID linkObject_;
  /**
   * <pre>
   * GUID des Links
   * </pre>
   *
   * <code>.DataZenlatroUID link_object = 7;</code>
   */
  public boolean hasLinkObject() {
    return linkObject_ != null;
  }
  /**
   * <pre>
   * GUID des Links
   * </pre>
   *
   * <code>.DataZenlatroUID link_object = 7;</code>
   */
  public DataZenlatroUID getLinkObject() {
    // Never returns null: an absent field reads as the shared default DataZenlatroUID, so use
    // hasLinkObject to tell "absent" from "empty".
    return linkObject_ == null ? DataZenlatroUID.getDefaultInstance() : linkObject_;
  }
  /**
   * <pre>
   * GUID des Links
   * </pre>
   *
   * <code>.DataZenlatroUID link_object = 7;</code>
   */
  public DataZenlatroUIDOrBuilder getLinkObjectOrBuilder() {
    // On an immutable message the message itself serves as its own read-only view.
    return getLinkObject();
  }

  public static final int BROWSE_UID_FIELD_NUMBER = 8;
  /**
   * null means field 8 is absent; handled exactly like linkObject_.
   */
  private DataZenlatroUID browseUid_;
  /**
   * <pre>
   * GUID des Browse-Knotens
   * </pre>
   *
   * <code>.DataZenlatroUID browse_uid = 8;</code>
   */
  public boolean hasBrowseUid() {
    return browseUid_ != null;
  }
  /**
   * <pre>
   * GUID des Browse-Knotens
   * </pre>
   *
   * <code>.DataZenlatroUID browse_uid = 8;</code>
   */
  public DataZenlatroUID getBrowseUid() {
    return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
  }
  /**
   * <pre>
   * GUID des Browse-Knotens
   * </pre>
   *
   * <code>.DataZenlatroUID browse_uid = 8;</code>
   */
  public DataZenlatroUIDOrBuilder getBrowseUidOrBuilder() {
    return getBrowseUid();
  }

  public static final int LESEN_VON_FIELD_NUMBER = 9;
  /**
   * null means field 9 is absent; handled exactly like linkObject_.
   */
  private DataZenlatroUID lesenVon_;
  /**
   * <pre>
   * GUID der Person, die den Vermerk gelesen hat
   * </pre>
   *
   * <code>.DataZenlatroUID lesen_von = 9;</code>
   */
  public boolean hasLesenVon() {
    return lesenVon_ != null;
  }
  /**
   * <pre>
   * GUID der Person, die den Vermerk gelesen hat
   * </pre>
   *
   * <code>.DataZenlatroUID lesen_von = 9;</code>
   */
  public DataZenlatroUID getLesenVon() {
    return lesenVon_ == null ? DataZenlatroUID.getDefaultInstance() : lesenVon_;
  }
  /**
   * <pre>
   * GUID der Person, die den Vermerk gelesen hat
   * </pre>
   *
   * <code>.DataZenlatroUID lesen_von = 9;</code>
   */
  public DataZenlatroUIDOrBuilder getLesenVonOrBuilder() {
    return getLesenVon();
  }

  public static final int DISPLAY_AKTEPERSON_BEZEICHNUNG_FIELD_NUMBER = 10;
  /**
   * Same dual String/ByteString storage and lazy caching as kurzBemerkung_.
   */
  private volatile Object displayAktepersonBezeichnung_;
  /**
   * <pre>
   * Beteiligten-Bezeichnung zur Anzeige
   * </pre>
   *
   * <code>string display_aktepersonBezeichnung = 10;</code>
   */
  public String getDisplayAktepersonBezeichnung() {
    Object ref = displayAktepersonBezeichnung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      displayAktepersonBezeichnung_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Beteiligten-Bezeichnung zur Anzeige
   * </pre>
   *
   * <code>string display_aktepersonBezeichnung = 10;</code>
   */
  public com.google.protobuf.ByteString
      getDisplayAktepersonBezeichnungBytes() {
    Object ref = displayAktepersonBezeichnung_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      displayAktepersonBezeichnung_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the memo is set to 1 on
    // the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings, false and 0L are the proto3 defaults and are not written at all, so a reader
    // cannot tell them apart from a field that was never set.
    if (!getKurzBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, kurzBemerkung_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, bemerkung_);
    }
    if (erledigt_ != false) {
      output.writeBool(3, erledigt_);
    }
    if (erledigtAm_ != 0L) {
      output.writeInt64(4, erledigtAm_);
    }
    if (gelesen_ != false) {
      output.writeBool(5, gelesen_);
    }
    if (gelesenAm_ != 0L) {
      output.writeInt64(6, gelesenAm_);
    }
    // Presence, not content, decides here: a sub-message set to an empty DataZenlatroUID is still
    // written, as a tag plus length 0, which is 2 bytes.
    if (linkObject_ != null) {
      output.writeMessage(7, getLinkObject());
    }
    if (browseUid_ != null) {
      output.writeMessage(8, getBrowseUid());
    }
    if (lesenVon_ != null) {
      output.writeMessage(9, getLesenVon());
    }
    if (!getDisplayAktepersonBezeichnungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, displayAktepersonBezeichnung_);
    }
    // Unknown fields captured while parsing are appended last, so a message read with fields this
    // code does not know about writes them back unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; because the message is immutable, the stored size
    // stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each string costs tag + length varint + UTF-8 bytes; for example kurzBemerkung "abc" adds 1
    // + 1 + 3 = 5 bytes, and erledigt true adds 1 + 1 = 2.
    if (!getKurzBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, kurzBemerkung_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, bemerkung_);
    }
    if (erledigt_ != false) {
      size += CodedOutputStream.computeBoolSize(3, erledigt_);
    }
    if (erledigtAm_ != 0L) {
      // A negative erledigtAm is encoded as a ten-byte varint, so -1 adds 1 + 10 = 11 bytes, while
      // 300 adds 1 + 2 = 3.
      size += CodedOutputStream.computeInt64Size(4, erledigtAm_);
    }
    if (gelesen_ != false) {
      size += CodedOutputStream.computeBoolSize(5, gelesen_);
    }
    if (gelesenAm_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, gelesenAm_);
    }
    if (linkObject_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getLinkObject());
    }
    if (browseUid_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getBrowseUid());
    }
    if (lesenVon_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getLesenVon());
    }
    if (!getDisplayAktepersonBezeichnungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, displayAktepersonBezeichnung_);
    }
    // The size must include unknown fields because writeTo writes them too; otherwise a length
    // prefix computed from it would not match the bytes.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison rather than returning false
    // here.
    if (!(obj instanceof DataVermerkDTO)) {
      return super.equals(obj);
    }
    DataVermerkDTO other = (DataVermerkDTO) obj;

    // Strings are compared by their text via the String getters, so two messages are equal even if
    // one holds a ByteString and the other a String.
    if (!getKurzBemerkung()
        .equals(other.getKurzBemerkung())) return false;
    if (!getBemerkung()
        .equals(other.getBemerkung())) return false;
    if (getErledigt()
        != other.getErledigt()) return false;
    if (getErledigtAm()
        != other.getErledigtAm()) return false;
    if (getGelesen()
        != other.getGelesen()) return false;
    if (getGelesenAm()
        != other.getGelesenAm()) return false;
    // Presence is compared before content, so a message with an empty DataZenlatroUID set is not
    // equal to one where the field is absent.
    if (hasLinkObject() != other.hasLinkObject()) return false;
    if (hasLinkObject()) {
      if (!getLinkObject()
          .equals(other.getLinkObject())) return false;
    }
    if (hasBrowseUid() != other.hasBrowseUid()) return false;
    if (hasBrowseUid()) {
      if (!getBrowseUid()
          .equals(other.getBrowseUid())) return false;
    }
    if (hasLesenVon() != other.hasLesenVon()) return false;
    if (hasLesenVon()) {
      if (!getLesenVon()
          .equals(other.getLesenVon())) return false;
    }
    if (!getDisplayAktepersonBezeichnung()
        .equals(other.getDisplayAktepersonBezeichnung())) return false;
    // Unknown fields take part in equality, so two messages differing only in unrecognized data
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means "not yet computed"; a hash that really comes out as 0 is
    // recomputed on every call but stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor, then mixes each field's number (times 37) and value (times 53) in
    // field order, giving a hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KURZBEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getKurzBemerkung().hashCode();
    hash = (37 * hash) + BEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getBemerkung().hashCode();
    hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getErledigt());
    hash = (37 * hash) + ERLEDIGTAM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getErledigtAm());
    hash = (37 * hash) + GELESEN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getGelesen());
    hash = (37 * hash) + GELESENAM_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGelesenAm());
    // Absent sub-messages add nothing, matching equals, which treats absence as different from an
    // empty value.
    if (hasLinkObject()) {
      hash = (37 * hash) + LINK_OBJECT_FIELD_NUMBER;
      hash = (53 * hash) + getLinkObject().hashCode();
    }
    if (hasBrowseUid()) {
      hash = (37 * hash) + BROWSE_UID_FIELD_NUMBER;
      hash = (53 * hash) + getBrowseUid().hashCode();
    }
    if (hasLesenVon()) {
      hash = (37 * hash) + LESEN_VON_FIELD_NUMBER;
      hash = (53 * hash) + getLesenVon().hashCode();
    }
    hash = (37 * hash) + DISPLAY_AKTEPERSON_BEZEICHNUNG_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayAktepersonBezeichnung().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DataVermerkDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; the byte-source variants throw
    // InvalidProtocolBufferException directly.
    return PARSER.parseFrom(data);
  }
  public static DataVermerkDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataVermerkDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataVermerkDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataVermerkDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataVermerkDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataVermerkDTO parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, which lets a plain IOException from the
    // stream pass through instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataVermerkDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataVermerkDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataVermerkDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataVermerkDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataVermerkDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts from the default instance, so every field begins empty, false, 0L or
    // absent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataVermerkDTO prototype) {
    // Merging the prototype into an empty builder copies every field that is set; default-valued
    // fields are skipped but already match.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, so an enclosing builder holding this one
    // can keep its own cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DataVermerkDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataVermerkDTOOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroData.internal_static_DataVermerkDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataVermerkDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataVermerkDTO.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataVermerkDTO.newBuilder()
    private Builder() {
      // Delegates to maybeForceBuilderInitialization; the Builder starts with every field at its
      // default value.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DataVermerkDTO.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops any sub-message field builders, so later edits
      // start from an absent sub-message.
      super.clear();
      kurzBemerkung_ = "";

      bemerkung_ = "";

      erledigt_ = false;

      erledigtAm_ = 0L;

      gelesen_ = false;

      gelesenAm_ = 0L;

      if (linkObjectBuilder_ == null) {
        linkObject_ = null;
      } else {
        linkObject_ = null;
        linkObjectBuilder_ = null;
      }
      if (browseUidBuilder_ == null) {
        browseUid_ = null;
      } else {
        browseUid_ = null;
        browseUidBuilder_ = null;
      }
      if (lesenVonBuilder_ == null) {
        lesenVon_ = null;
      } else {
        lesenVon_ = null;
        lesenVonBuilder_ = null;
      }
      displayAktepersonBezeichnung_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataVermerkDTO_descriptor;
    }

    @Override
    public DataVermerkDTO getDefaultInstanceForType() {
      return DataVermerkDTO.getDefaultInstance();
    }

    @Override
    public DataVermerkDTO build() {
      // isInitialized always returns true for this message, so build never throws here and behaves
      // like buildPartial.
      DataVermerkDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataVermerkDTO buildPartial() {
      // Copies field references, not contents: strings move across in whichever String or
      // ByteString form the builder currently holds.
      DataVermerkDTO result = new DataVermerkDTO(this);
      result.kurzBemerkung_ = kurzBemerkung_;
      result.bemerkung_ = bemerkung_;
      result.erledigt_ = erledigt_;
      result.erledigtAm_ = erledigtAm_;
      result.gelesen_ = gelesen_;
      result.gelesenAm_ = gelesenAm_;
      // A sub-message edited through its field builder is built now; otherwise the plain
      // reference, possibly null (absent), is passed on.
      if (linkObjectBuilder_ == null) {
        result.linkObject_ = linkObject_;
      } else {
        result.linkObject_ = linkObjectBuilder_.build();
      }
      if (browseUidBuilder_ == null) {
        result.browseUid_ = browseUid_;
      } else {
        result.browseUid_ = browseUidBuilder_.build();
      }
      if (lesenVonBuilder_ == null) {
        result.lesenVon_ = lesenVon_;
      } else {
        result.lesenVon_ = lesenVonBuilder_.build();
      }
      result.displayAktepersonBezeichnung_ = displayAktepersonBezeichnung_;
      // Marks the builder as built, so the next change notifies the parent builder again.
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
      // A DataVermerkDTO takes the typed merge below; any other Message is merged reflectively by
      // the superclass through the descriptor.
      if (other instanceof DataVermerkDTO) {
        return mergeFrom((DataVermerkDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataVermerkDTO other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other == DataVermerkDTO.getDefaultInstance()) return this;
      // Only non-empty strings overwrite. The raw stored object is copied, so no String/ByteString
      // conversion happens during the merge.
      if (!other.getKurzBemerkung().isEmpty()) {
        kurzBemerkung_ = other.kurzBemerkung_;
        onChanged();
      }
      if (!other.getBemerkung().isEmpty()) {
        bemerkung_ = other.bemerkung_;
        onChanged();
      }
      // Scalars are copied only when non-default, so a merge can never reset a field: merging
      // erledigt false over true leaves true.
      if (other.getErledigt() != false) {
        setErledigt(other.getErledigt());
      }
      if (other.getErledigtAm() != 0L) {
        setErledigtAm(other.getErledigtAm());
      }
      if (other.getGelesen() != false) {
        setGelesen(other.getGelesen());
      }
      if (other.getGelesenAm() != 0L) {
        setGelesenAm(other.getGelesenAm());
      }
      // Sub-messages present in other are merged field by field into the current value rather than
      // replacing it.
      if (other.hasLinkObject()) {
        mergeLinkObject(other.getLinkObject());
      }
      if (other.hasBrowseUid()) {
        mergeBrowseUid(other.getBrowseUid());
      }
      if (other.hasLesenVon()) {
        mergeLesenVon(other.getLesenVon());
      }
      if (!other.getDisplayAktepersonBezeichnung().isEmpty()) {
        displayAktepersonBezeichnung_ = other.displayAktepersonBezeichnung_;
        onChanged();
      }
      // Unknown fields from other are added to this builder's set; onChanged then notifies any
      // parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DataVermerkDTO parsedMessage = null;
      try {
        // Parses into a separate message first; parsePartialFrom skips the initialization check,
        // which this message would always pass anyway.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered from the exception and merged in
        // the finally block before the error is rethrown, so fields read before the failure land
        // in this builder.
        parsedMessage = (DataVermerkDTO) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like the message field, holds either a String or a ByteString; it is not volatile here,
     * since builders are used from a single thread.
     */
    private Object kurzBemerkung_ = "";
    /**
     * <code>string kurzBemerkung = 1;</code>
     */
    public String getKurzBemerkung() {
      // Decodes a ByteString once as UTF-8 and caches the String; a String is returned as is.
      Object ref = kurzBemerkung_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        kurzBemerkung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kurzBemerkung = 1;</code>
     */
    public com.google.protobuf.ByteString
        getKurzBemerkungBytes() {
      // Encodes a String once to UTF-8 and caches the ByteString for later byte access and for
      // buildPartial.
      Object ref = kurzBemerkung_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        kurzBemerkung_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string kurzBemerkung = 1;</code>
     */
    public Builder setKurzBemerkung(
        String value) {
      // null is rejected; to unset the field use clearKurzBemerkung, which stores "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      kurzBemerkung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kurzBemerkung = 1;</code>
     */
    public Builder clearKurzBemerkung() {
      
      // Resets to the default instance's value, which is the empty string, and so is left out when
      // written.
      kurzBemerkung_ = getDefaultInstance().getKurzBemerkung();
      onChanged();
      return this;
    }
    /**
     * <code>string kurzBemerkung = 1;</code>
     */
    public Builder setKurzBemerkungBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so the later String getter always decodes cleanly.
  checkByteStringIsUtf8(value);
      
      kurzBemerkung_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual storage and setter rules as kurzBemerkung_ in this builder.
     */
    private Object bemerkung_ = "";
    /**
     * <code>string bemerkung = 2;</code>
     */
    public String getBemerkung() {
      Object ref = bemerkung_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        bemerkung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bemerkung = 2;</code>
     */
    public com.google.protobuf.ByteString
        getBemerkungBytes() {
      Object ref = bemerkung_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        bemerkung_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string bemerkung = 2;</code>
     */
    public Builder setBemerkung(
        String value) {
      // null is rejected; clearBemerkung stores "" instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      bemerkung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string bemerkung = 2;</code>
     */
    public Builder clearBemerkung() {
      
      bemerkung_ = getDefaultInstance().getBemerkung();
      onChanged();
      return this;
    }
    /**
     * <code>string bemerkung = 2;</code>
     */
    public Builder setBemerkungBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setKurzBemerkungBytes.
  checkByteStringIsUtf8(value);
      
      bemerkung_ = value;
      onChanged();
      return this;
    }

    private boolean erledigt_ ;
    /**
     * <code>bool erledigt = 3;</code>
     */
    public boolean getErledigt() {
      return erledigt_;
    }
    /**
     * <code>bool erledigt = 3;</code>
     */
    public Builder setErledigt(boolean value) {
      
      // Stores any value; false is the default and is treated as unset by writeTo and mergeFrom.
      erledigt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool erledigt = 3;</code>
     */
    public Builder clearErledigt() {
      
      erledigt_ = false;
      onChanged();
      return this;
    }

    private long erledigtAm_ ;
    /**
     * <code>int64 erledigtAm = 4;</code>
     */
    public long getErledigtAm() {
      return erledigtAm_;
    }
    /**
     * <code>int64 erledigtAm = 4;</code>
     */
    public Builder setErledigtAm(long value) {
      
      // Any long is accepted; 0L counts as unset, so it is neither written nor copied by
      // mergeFrom.
      erledigtAm_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 erledigtAm = 4;</code>
     */
    public Builder clearErledigtAm() {
      
      erledigtAm_ = 0L;
      onChanged();
      return this;
    }

    private boolean gelesen_ ;
    /**
     * <code>bool gelesen = 5;</code>
     */
    public boolean getGelesen() {
      return gelesen_;
    }
    /**
     * <code>bool gelesen = 5;</code>
     */
    public Builder setGelesen(boolean value) {
      
      // Same semantics as setErledigt: false counts as unset.
      gelesen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool gelesen = 5;</code>
     */
    public Builder clearGelesen() {
      
      gelesen_ = false;
      onChanged();
      return this;
    }

    private long gelesenAm_ ;
    /**
     * <code>int64 gelesenAm = 6;</code>
     */
    public long getGelesenAm() {
      return gelesenAm_;
    }
    /**
     * <code>int64 gelesenAm = 6;</code>
     */
    public Builder setGelesenAm(long value) {
      
      // Same semantics as setErledigtAm: 0L counts as unset.
      gelesenAm_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 gelesenAm = 6;</code>
     */
    public Builder clearGelesenAm() {
      
      gelesenAm_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The field lives in one of two places: linkObject_ while edited by whole values, or
     * linkObjectBuilder_ once a nested builder was requested; getLinkObjectFieldBuilder moves the
     * value over and nulls linkObject_.
     */
    private DataZenlatroUID linkObject_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> linkObjectBuilder_;
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public boolean hasLinkObject() {
      // The field counts as present as soon as a field builder exists, even if nothing has been
      // set in it.
      return linkObjectBuilder_ != null || linkObject_ != null;
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public DataZenlatroUID getLinkObject() {
      // Reads from whichever representation is active; an absent value reads as the default
      // instance, never null.
      if (linkObjectBuilder_ == null) {
        return linkObject_ == null ? DataZenlatroUID.getDefaultInstance() : linkObject_;
      } else {
        return linkObjectBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public Builder setLinkObject(DataZenlatroUID value) {
      // A null value is rejected on the plain path; with an active field builder the value is
      // handed to it instead.
      if (linkObjectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        linkObject_ = value;
        onChanged();
      } else {
        linkObjectBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public Builder setLinkObject(
        DataZenlatroUID.Builder builderForValue) {
      if (linkObjectBuilder_ == null) {
        // Takes a snapshot via build(); later changes to builderForValue do not reach this field.
        linkObject_ = builderForValue.build();
        onChanged();
      } else {
        linkObjectBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public Builder mergeLinkObject(DataZenlatroUID value) {
      // With an existing value, merges into a copy so the earlier immutable message is left
      // untouched; with none, takes value as is.
      if (linkObjectBuilder_ == null) {
        if (linkObject_ != null) {
          linkObject_ =
            DataZenlatroUID.newBuilder(linkObject_).mergeFrom(value).buildPartial();
        } else {
          linkObject_ = value;
        }
        onChanged();
      } else {
        linkObjectBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public Builder clearLinkObject() {
      // Both paths leave the field absent; with an active field builder, the builder itself is
      // also discarded.
      if (linkObjectBuilder_ == null) {
        linkObject_ = null;
        onChanged();
      } else {
        linkObject_ = null;
        linkObjectBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public DataZenlatroUID.Builder getLinkObjectBuilder() {
      
      // Requesting the nested builder switches the field to builder mode, so hasLinkObject returns
      // true from then on even if nothing is set.
      onChanged();
      return getLinkObjectFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    public DataZenlatroUIDOrBuilder getLinkObjectOrBuilder() {
      // Returns the live nested builder when one exists, so reads reflect edits not yet built.
      if (linkObjectBuilder_ != null) {
        return linkObjectBuilder_.getMessageOrBuilder();
      } else {
        return linkObject_ == null ?
            DataZenlatroUID.getDefaultInstance() : linkObject_;
      }
    }
    /**
     * <pre>
     * GUID des Links
     * </pre>
     *
     * <code>.DataZenlatroUID link_object = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getLinkObjectFieldBuilder() {
      // Created lazily with the current value (the default instance if absent) and this builder as
      // parent; linkObject_ is nulled so the value is held in one place only.
      if (linkObjectBuilder_ == null) {
        linkObjectBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getLinkObject(),
                getParentForChildren(),
                isClean());
        linkObject_ = null;
      }
      return linkObjectBuilder_;
    }

    /**
     * Same two-representation scheme as linkObject_.
     */
    private DataZenlatroUID browseUid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> browseUidBuilder_;
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public boolean hasBrowseUid() {
      // Present as soon as a field builder exists or a value is set.
      return browseUidBuilder_ != null || browseUid_ != null;
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public DataZenlatroUID getBrowseUid() {
      if (browseUidBuilder_ == null) {
        return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
      } else {
        return browseUidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public Builder setBrowseUid(DataZenlatroUID value) {
      // Same rules as setLinkObject: null is rejected on the plain path.
      if (browseUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        browseUid_ = value;
        onChanged();
      } else {
        browseUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public Builder setBrowseUid(
        DataZenlatroUID.Builder builderForValue) {
      if (browseUidBuilder_ == null) {
        browseUid_ = builderForValue.build();
        onChanged();
      } else {
        browseUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public Builder mergeBrowseUid(DataZenlatroUID value) {
      // Same merge behavior as mergeLinkObject.
      if (browseUidBuilder_ == null) {
        if (browseUid_ != null) {
          browseUid_ =
            DataZenlatroUID.newBuilder(browseUid_).mergeFrom(value).buildPartial();
        } else {
          browseUid_ = value;
        }
        onChanged();
      } else {
        browseUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public Builder clearBrowseUid() {
      if (browseUidBuilder_ == null) {
        browseUid_ = null;
        onChanged();
      } else {
        browseUid_ = null;
        browseUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public DataZenlatroUID.Builder getBrowseUidBuilder() {
      
      // Switches browse_uid to builder mode, so hasBrowseUid becomes true.
      onChanged();
      return getBrowseUidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    public DataZenlatroUIDOrBuilder getBrowseUidOrBuilder() {
      if (browseUidBuilder_ != null) {
        return browseUidBuilder_.getMessageOrBuilder();
      } else {
        return browseUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : browseUid_;
      }
    }
    /**
     * <pre>
     * GUID des Browse-Knotens
     * </pre>
     *
     * <code>.DataZenlatroUID browse_uid = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getBrowseUidFieldBuilder() {
      // Lazy creation identical to getLinkObjectFieldBuilder, moving browseUid_ into the builder.
      if (browseUidBuilder_ == null) {
        browseUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getBrowseUid(),
                getParentForChildren(),
                isClean());
        browseUid_ = null;
      }
      return browseUidBuilder_;
    }

    /**
     * Same two-representation scheme as linkObject_.
     */
    private DataZenlatroUID lesenVon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> lesenVonBuilder_;
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public boolean hasLesenVon() {
      // Present as soon as a field builder exists or a value is set.
      return lesenVonBuilder_ != null || lesenVon_ != null;
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public DataZenlatroUID getLesenVon() {
      if (lesenVonBuilder_ == null) {
        return lesenVon_ == null ? DataZenlatroUID.getDefaultInstance() : lesenVon_;
      } else {
        return lesenVonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public Builder setLesenVon(DataZenlatroUID value) {
      // Same rules as setLinkObject: null is rejected on the plain path.
      if (lesenVonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lesenVon_ = value;
        onChanged();
      } else {
        lesenVonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public Builder setLesenVon(
        DataZenlatroUID.Builder builderForValue) {
      if (lesenVonBuilder_ == null) {
        lesenVon_ = builderForValue.build();
        onChanged();
      } else {
        lesenVonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public Builder mergeLesenVon(DataZenlatroUID value) {
      // Same merge behavior as mergeLinkObject.
      if (lesenVonBuilder_ == null) {
        if (lesenVon_ != null) {
          lesenVon_ =
            DataZenlatroUID.newBuilder(lesenVon_).mergeFrom(value).buildPartial();
        } else {
          lesenVon_ = value;
        }
        onChanged();
      } else {
        lesenVonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public Builder clearLesenVon() {
      if (lesenVonBuilder_ == null) {
        lesenVon_ = null;
        onChanged();
      } else {
        lesenVon_ = null;
        lesenVonBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public DataZenlatroUID.Builder getLesenVonBuilder() {
      
      // Switches lesen_von to builder mode, so hasLesenVon becomes true.
      onChanged();
      return getLesenVonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    public DataZenlatroUIDOrBuilder getLesenVonOrBuilder() {
      if (lesenVonBuilder_ != null) {
        return lesenVonBuilder_.getMessageOrBuilder();
      } else {
        return lesenVon_ == null ?
            DataZenlatroUID.getDefaultInstance() : lesenVon_;
      }
    }
    /**
     * <pre>
     * GUID der Person, die den Vermerk gelesen hat
     * </pre>
     *
     * <code>.DataZenlatroUID lesen_von = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getLesenVonFieldBuilder() {
      // Lazy creation identical to getLinkObjectFieldBuilder, moving lesenVon_ into the builder.
      if (lesenVonBuilder_ == null) {
        lesenVonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getLesenVon(),
                getParentForChildren(),
                isClean());
        lesenVon_ = null;
      }
      return lesenVonBuilder_;
    }

    /**
     * Same dual String/ByteString storage as kurzBemerkung_ in this builder.
     */
    private Object displayAktepersonBezeichnung_ = "";
    /**
     * <pre>
     * Beteiligten-Bezeichnung zur Anzeige
     * </pre>
     *
     * <code>string display_aktepersonBezeichnung = 10;</code>
     */
    public String getDisplayAktepersonBezeichnung() {
      Object ref = displayAktepersonBezeichnung_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        displayAktepersonBezeichnung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Beteiligten-Bezeichnung zur Anzeige
     * </pre>
     *
     * <code>string display_aktepersonBezeichnung = 10;</code>
     */
    public com.google.protobuf.ByteString
        getDisplayAktepersonBezeichnungBytes() {
      Object ref = displayAktepersonBezeichnung_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        displayAktepersonBezeichnung_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Beteiligten-Bezeichnung zur Anzeige
     * </pre>
     *
     * <code>string display_aktepersonBezeichnung = 10;</code>
     */
    public Builder setDisplayAktepersonBezeichnung(
        String value) {
      // null is rejected; clearDisplayAktepersonBezeichnung stores "" instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayAktepersonBezeichnung_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Beteiligten-Bezeichnung zur Anzeige
     * </pre>
     *
     * <code>string display_aktepersonBezeichnung = 10;</code>
     */
    public Builder clearDisplayAktepersonBezeichnung() {
      
      displayAktepersonBezeichnung_ = getDefaultInstance().getDisplayAktepersonBezeichnung();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Beteiligten-Bezeichnung zur Anzeige
     * </pre>
     *
     * <code>string display_aktepersonBezeichnung = 10;</code>
     */
    public Builder setDisplayAktepersonBezeichnungBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setKurzBemerkungBytes.
  checkByteStringIsUtf8(value);
      
      displayAktepersonBezeichnung_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; mergeUnknownFields below adds to it instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned for absent values and used as the starting point for new
   * builders; it is created once when the class loads.
   */
  private static final DataVermerkDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DataVermerkDTO();
  }

  public static DataVermerkDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: each call runs the parsing constructor, which throws with the
   * partial message attached on failure.
   */
  private static final Parser<DataVermerkDTO>
      PARSER = new AbstractParser<DataVermerkDTO>() {
    @Override
    public DataVermerkDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DataVermerkDTO(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER used by parseFrom, for code that parses this type generically.
   */
  public static Parser<DataVermerkDTO> parser() {
    return PARSER;
  }

  @Override
  public Parser<DataVermerkDTO> getParserForType() {
    // Returns the shared PARSER for this message type.
    return PARSER;
  }

  @Override
  public DataVermerkDTO getDefaultInstanceForType() {
    // Returns the shared empty instance.
    return DEFAULT_INSTANCE;
  }

}
