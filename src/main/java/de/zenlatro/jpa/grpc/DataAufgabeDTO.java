/*
 * Holds one task record as an immutable protobuf message with fifteen fields: three text fields,
 * two booleans, four 64-bit numbers, one 32-bit int, two repeated string lists and three nested
 * DataZenlatroUID messages. Bytes come in through the static parseFrom methods, which all go
 * through PARSER and the private stream constructor. Bytes go out through writeTo, whose layout
 * getSerializedSize must match byte for byte. The nested Builder collects values, and buildPartial
 * copies them into a new message, freezing the two lists so that later builder edits copy them
 * rather than share them. Default values (empty text, false, zero, an unset message, an empty
 * list) are never written, so they read back as defaults.
 */
package de.zenlatro.jpa.grpc;

/**
 * Apart from the text fields, which swap between String and ByteString forms of the same text, and
 * the memoized size, hash and initialization values, a message's fields are assigned only by its
 * constructors and by Builder.buildPartial.
 */
public final class DataAufgabeDTO extends com.google.protobuf.GeneratedMessageV3
    implements DataAufgabeDTOOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which then assigns every field of the new message directly.
   */
  private DataAufgabeDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the text fields to empty strings and both lists to the shared empty list, while numbers
   * and booleans keep Java's zero and false. DEFAULT_INSTANCE and the parse constructor both start
   * from this state, so any field absent from the input keeps these values.
   */
  private DataAufgabeDTO() {
    kurzBemerkung_ = "";
    bemerkung_ = "";
    aufgabePropMapKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    aufgabePropMapValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    displayAktepersonBezeichnung_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataAufgabeDTO();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private DataAufgabeDTO(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty defaults so that fields missing from the input keep them.
    this();
    // A null registry is rejected before any byte is read. A non-null registry is passed on to
    // each nested DataZenlatroUID parse.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 is set once the key list has been replaced by a fresh growable list, and bit 0x2
    // likewise for the value list. Until then each list still points at the shared empty list,
    // which must not receive adds.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as (number << 3) | type. readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, which is field 1 in length-delimited form. readStringRequireUtf8
          // fails the parse on invalid UTF-8 instead of storing bad text, and a repeated
          // occurrence overwrites the earlier value.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            kurzBemerkung_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            bemerkung_ = s;
            break;
          }
          // 24 = (3 << 3) | 0, which is field 3 as a varint. When a scalar field repeats, this
          // case and the later scalar cases keep only the last value seen.
          case 24: {

            erledigt_ = input.readBool();
            break;
          }
          case 32: {

            ausgefuehrt_ = input.readBool();
            break;
          }
          case 40: {

            // 40 = (5 << 3) | 0. The full signed 64-bit range is read, so negative values come
            // back unchanged.
            ausfuehrenAm_ = input.readInt64();
            break;
          }
          case 48: {

            ausgefuehrtAm_ = input.readInt64();
            break;
          }
          case 56: {

            erledigtAm_ = input.readInt64();
            break;
          }
          // 66 = (8 << 3) | 2. If field 8 has already appeared, the new occurrence is merged into
          // the earlier value rather than replacing it. For example, a first copy that sets one
          // subfield and a second copy that sets another yield a value with both subfields set.
          case 66: {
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
          // 74 = (9 << 3) | 2, using the same merge-on-repeat handling as field 8.
          case 74: {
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
          // 82 = (10 << 3) | 2. Each occurrence appends one element, so the list keeps wire order.
          // The first occurrence swaps the shared empty list for a new list and records that in
          // bit 0x1.
          case 82: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              aufgabePropMapKey_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            aufgabePropMapKey_.add(s);
            break;
          }
          // 90 = (11 << 3) | 2. The values go into their own list, and nothing here checks that
          // its length matches the key list.
          case 90: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              aufgabePropMapValue_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            aufgabePropMapValue_.add(s);
            break;
          }
          // 96 = (12 << 3) | 0, a varint stored as a 32-bit int.
          case 96: {

            caldavSyncFlag_ = input.readInt32();
            break;
          }
          // 106 = (13 << 3) | 2, using the same merge-on-repeat handling as field 8.
          case 106: {
            DataZenlatroUID.Builder subBuilder = null;
            if (bestimmtFuer_ != null) {
              subBuilder = bestimmtFuer_.toBuilder();
            }
            bestimmtFuer_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bestimmtFuer_);
              bestimmtFuer_ = subBuilder.buildPartial();
            }

            break;
          }
          case 112: {

            displayAktenzeichenValue_ = input.readInt64();
            break;
          }
          case 122: {
            java.lang.String s = input.readStringRequireUtf8();

            displayAktepersonBezeichnung_ = s;
            break;
          }
          // Any other tag is stored in unknownFields so that it survives a later writeTo. This
          // includes a known field number arriving with an unexpected wire type, because the
          // switch matches on the full tag. parseUnknownField returns false on an end-group tag,
          // which also ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception, so that callers such as
      // Builder.mergeFrom can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream errors are wrapped so that callers see a single exception type, and the
      // partial message is still attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception has read-only lists and its unknown fields in place.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        aufgabePropMapKey_ = aufgabePropMapKey_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        aufgabePropMapValue_ = aufgabePropMapValue_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor is shared by the message and its Builder. Reflective calls such as
   * Builder.setField find fields through it and through the accessor table below.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroData.internal_static_DataAufgabeDTO_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroData.internal_static_DataAufgabeDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataAufgabeDTO.class, DataAufgabeDTO.Builder.class);
  }

  public static final int KURZBEMERKUNG_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. The two getters below
   * convert on demand and store the converted form, and volatile makes that stored form visible to
   * other threads.
   */
  private volatile java.lang.Object kurzBemerkung_;
  /**
   * @return The kurzBemerkung.
   */
  @java.lang.Override
  public java.lang.String getKurzBemerkung() {
    // Returns the String form. If the field still holds parsed bytes, it decodes them once and
    // caches the result.
    java.lang.Object ref = kurzBemerkung_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      kurzBemerkung_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for kurzBemerkung.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKurzBemerkungBytes() {
    // writeTo and getSerializedSize call this first. After one serialization the field therefore
    // holds bytes, and later writes skip re-encoding the text.
    java.lang.Object ref = kurzBemerkung_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      kurzBemerkung_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BEMERKUNG_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching as kurzBemerkung_.
   */
  private volatile java.lang.Object bemerkung_;
  /**
   * @return The bemerkung.
   */
  @java.lang.Override
  public java.lang.String getBemerkung() {
    java.lang.Object ref = bemerkung_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      bemerkung_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for bemerkung.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBemerkungBytes() {
    java.lang.Object ref = bemerkung_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      bemerkung_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ERLEDIGT_FIELD_NUMBER = 3;
  /**
   * Written only when true, so false and an absent field look the same after a round trip.
   */
  private boolean erledigt_;
  /**
   * @return The erledigt.
   */
  @java.lang.Override
  public boolean getErledigt() {
    return erledigt_;
  }

  public static final int AUSGEFUEHRT_FIELD_NUMBER = 4;
  private boolean ausgefuehrt_;
  /**
   * @return The ausgefuehrt.
   */
  @java.lang.Override
  public boolean getAusgefuehrt() {
    return ausgefuehrt_;
  }

  public static final int AUSFUEHRENAM_FIELD_NUMBER = 5;
  /**
   * Written only when non-zero, so a value of 0 cannot be told apart from an absent one after a
   * round trip. The same holds for the other long fields.
   */
  private long ausfuehrenAm_;
  /**
   * @return The ausfuehrenAm.
   */
  @java.lang.Override
  public long getAusfuehrenAm() {
    return ausfuehrenAm_;
  }

  public static final int AUSGEFUEHRTAM_FIELD_NUMBER = 6;
  private long ausgefuehrtAm_;
  /**
   * @return The ausgefuehrtAm.
   */
  @java.lang.Override
  public long getAusgefuehrtAm() {
    return ausgefuehrtAm_;
  }

  public static final int ERLEDIGTAM_FIELD_NUMBER = 7;
  private long erledigtAm_;
  /**
   * @return The erledigtAm.
   */
  @java.lang.Override
  public long getErledigtAm() {
    return erledigtAm_;
  }

  public static final int TARGET_UID_FIELD_NUMBER = 8;
  /**
   * Null means unset, which hasTargetUid reports. getTargetUid substitutes the default instance,
   * so callers never receive null.
   */
  private DataZenlatroUID targetUid_;
  /**
   * @return Whether the targetUid field is set.
   */
  @java.lang.Override
  public boolean hasTargetUid() {
    return targetUid_ != null;
  }
  /**
   * @return The targetUid.
   */
  @java.lang.Override
  public DataZenlatroUID getTargetUid() {
    return targetUid_ == null ? DataZenlatroUID.getDefaultInstance() : targetUid_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getTargetUidOrBuilder() {
    // A built message has no child builder, so the message itself serves as the OrBuilder view.
    return getTargetUid();
  }

  public static final int BROWSE_UID_FIELD_NUMBER = 9;
  /**
   * Follows the same null-means-unset rule as targetUid_.
   */
  private DataZenlatroUID browseUid_;
  /**
   * @return Whether the browseUid field is set.
   */
  @java.lang.Override
  public boolean hasBrowseUid() {
    return browseUid_ != null;
  }
  /**
   * @return The browseUid.
   */
  @java.lang.Override
  public DataZenlatroUID getBrowseUid() {
    return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getBrowseUidOrBuilder() {
    return getBrowseUid();
  }

  public static final int AUFGABE_PROP_MAP_KEY_FIELD_NUMBER = 10;
  /**
   * Holds either the shared empty list or a list that the parse constructor or buildPartial turned
   * into an unmodifiable view. The list getter returns it directly, without copying.
   */
  private com.google.protobuf.LazyStringList aufgabePropMapKey_;
  /**
   * @return A list containing the aufgabePropMapKey.
   */
  public com.google.protobuf.ProtocolStringList
      getAufgabePropMapKeyList() {
    return aufgabePropMapKey_;
  }
  /**
   * @return The count of aufgabePropMapKey.
   */
  public int getAufgabePropMapKeyCount() {
    return aufgabePropMapKey_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The aufgabePropMapKey at the given index.
   */
  public java.lang.String getAufgabePropMapKey(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return aufgabePropMapKey_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the aufgabePropMapKey at the given index.
   */
  public com.google.protobuf.ByteString
      getAufgabePropMapKeyBytes(int index) {
    // Returns the element's UTF-8 bytes, whichever form the list currently holds it in.
    return aufgabePropMapKey_.getByteString(index);
  }

  public static final int AUFGABE_PROP_MAP_VALUE_FIELD_NUMBER = 11;
  /**
   * Kept separate from the key list. Nothing in this class pairs the two lists or checks that they
   * have equal length.
   */
  private com.google.protobuf.LazyStringList aufgabePropMapValue_;
  /**
   * @return A list containing the aufgabePropMapValue.
   */
  public com.google.protobuf.ProtocolStringList
      getAufgabePropMapValueList() {
    return aufgabePropMapValue_;
  }
  /**
   * @return The count of aufgabePropMapValue.
   */
  public int getAufgabePropMapValueCount() {
    return aufgabePropMapValue_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The aufgabePropMapValue at the given index.
   */
  public java.lang.String getAufgabePropMapValue(int index) {
    return aufgabePropMapValue_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the aufgabePropMapValue at the given index.
   */
  public com.google.protobuf.ByteString
      getAufgabePropMapValueBytes(int index) {
    return aufgabePropMapValue_.getByteString(index);
  }

  public static final int CALDAV_SYNC_FLAG_FIELD_NUMBER = 12;
  /**
   * Written as a varint. A negative value takes ten bytes on the wire, because it is sign-extended
   * to 64 bits.
   */
  private int caldavSyncFlag_;
  /**
   * @return The caldavSyncFlag.
   */
  @java.lang.Override
  public int getCaldavSyncFlag() {
    return caldavSyncFlag_;
  }

  public static final int BESTIMMTFUER_FIELD_NUMBER = 13;
  /**
   * Follows the same null-means-unset rule as targetUid_.
   */
  private DataZenlatroUID bestimmtFuer_;
  /**
   * @return Whether the bestimmtFuer field is set.
   */
  @java.lang.Override
  public boolean hasBestimmtFuer() {
    return bestimmtFuer_ != null;
  }
  /**
   * @return The bestimmtFuer.
   */
  @java.lang.Override
  public DataZenlatroUID getBestimmtFuer() {
    return bestimmtFuer_ == null ? DataZenlatroUID.getDefaultInstance() : bestimmtFuer_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getBestimmtFuerOrBuilder() {
    return getBestimmtFuer();
  }

  public static final int DISPLAY_AKTENZEICHEN_VALUE_FIELD_NUMBER = 14;
  private long displayAktenzeichenValue_;
  /**
   * @return The displayAktenzeichenValue.
   */
  @java.lang.Override
  public long getDisplayAktenzeichenValue() {
    return displayAktenzeichenValue_;
  }

  public static final int DISPLAY_AKTEPERSON_BEZEICHNUNG_FIELD_NUMBER = 15;
  /**
   * Uses the same String/ByteString caching as kurzBemerkung_.
   */
  private volatile java.lang.Object displayAktepersonBezeichnung_;
  /**
   * @return The displayAktepersonBezeichnung.
   */
  @java.lang.Override
  public java.lang.String getDisplayAktepersonBezeichnung() {
    java.lang.Object ref = displayAktepersonBezeichnung_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayAktepersonBezeichnung_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayAktepersonBezeichnung.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayAktepersonBezeichnungBytes() {
    java.lang.Object ref = displayAktepersonBezeichnung_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayAktepersonBezeichnung_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means the value has not been computed yet. No field here is required, so the first call
   * stores 1 and every later call returns true straight from the cache.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and each is skipped when it holds its default.
    // Passing the raw field lets writeString emit cached bytes without encoding the text again.
    if (!getKurzBemerkungBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, kurzBemerkung_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, bemerkung_);
    }
    if (erledigt_) {
      output.writeBool(3, erledigt_);
    }
    if (ausgefuehrt_) {
      output.writeBool(4, ausgefuehrt_);
    }
    if (ausfuehrenAm_ != 0L) {
      output.writeInt64(5, ausfuehrenAm_);
    }
    if (ausgefuehrtAm_ != 0L) {
      output.writeInt64(6, ausgefuehrtAm_);
    }
    if (erledigtAm_ != 0L) {
      output.writeInt64(7, erledigtAm_);
    }
    // For sub-messages, presence decides rather than content. A set but empty DataZenlatroUID is
    // still written as a zero-length entry, so it stays set after a round trip.
    if (targetUid_ != null) {
      output.writeMessage(8, getTargetUid());
    }
    if (browseUid_ != null) {
      output.writeMessage(9, getBrowseUid());
    }
    // Each element gets its own tag-10 entry, in list order. Empty strings in the list are written
    // too, so the list's length is preserved.
    for (int i = 0; i < aufgabePropMapKey_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, aufgabePropMapKey_.getRaw(i));
    }
    for (int i = 0; i < aufgabePropMapValue_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, aufgabePropMapValue_.getRaw(i));
    }
    if (caldavSyncFlag_ != 0) {
      output.writeInt32(12, caldavSyncFlag_);
    }
    if (bestimmtFuer_ != null) {
      output.writeMessage(13, getBestimmtFuer());
    }
    if (displayAktenzeichenValue_ != 0L) {
      output.writeInt64(14, displayAktenzeichenValue_);
    }
    if (!getDisplayAktepersonBezeichnungBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, displayAktepersonBezeichnung_);
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cache stays valid because a message's field
    // values are fixed once it has been built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getKurzBemerkungBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, kurzBemerkung_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, bemerkung_);
    }
    if (erledigt_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, erledigt_);
    }
    if (ausgefuehrt_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, ausgefuehrt_);
    }
    if (ausfuehrenAm_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, ausfuehrenAm_);
    }
    if (ausgefuehrtAm_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, ausgefuehrtAm_);
    }
    if (erledigtAm_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, erledigtAm_);
    }
    if (targetUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getTargetUid());
    }
    if (browseUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getBrowseUid());
    }
    {
      // For repeated strings the tags are counted separately. Each element costs its
      // length-prefixed size plus one tag byte, because tags 82 and 90 are below 128 and fit in a
      // single varint byte. For example, keys "ab" and "" give (1+2)+(1+0) = 4 data bytes plus 2
      // tag bytes, 6 in total.
      int dataSize = 0;
      for (int i = 0; i < aufgabePropMapKey_.size(); i++) {
        dataSize += computeStringSizeNoTag(aufgabePropMapKey_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getAufgabePropMapKeyList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < aufgabePropMapValue_.size(); i++) {
        dataSize += computeStringSizeNoTag(aufgabePropMapValue_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getAufgabePropMapValueList().size();
    }
    if (caldavSyncFlag_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(12, caldavSyncFlag_);
    }
    if (bestimmtFuer_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getBestimmtFuer());
    }
    if (displayAktenzeichenValue_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(14, displayAktenzeichenValue_);
    }
    if (!getDisplayAktepersonBezeichnungBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, displayAktepersonBezeichnung_);
    }
    // Unknown fields are counted last, matching where writeTo puts them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument that is not a DataAufgabeDTO falls through to the superclass comparison.
    if (!(obj instanceof DataAufgabeDTO)) {
      return super.equals(obj);
    }
    DataAufgabeDTO other = (DataAufgabeDTO) obj;

    // Compares by value through the getters. A field holding a String therefore equals one holding
    // the same text as bytes.
    if (!getKurzBemerkung()
        .equals(other.getKurzBemerkung())) return false;
    if (!getBemerkung()
        .equals(other.getBemerkung())) return false;
    if (getErledigt()
        != other.getErledigt()) return false;
    if (getAusgefuehrt()
        != other.getAusgefuehrt()) return false;
    if (getAusfuehrenAm()
        != other.getAusfuehrenAm()) return false;
    if (getAusgefuehrtAm()
        != other.getAusgefuehrtAm()) return false;
    if (getErledigtAm()
        != other.getErledigtAm()) return false;
    // Presence must match first. An unset field and a field set to an empty DataZenlatroUID
    // compare unequal, even though both getters return equal values.
    if (hasTargetUid() != other.hasTargetUid()) return false;
    if (hasTargetUid()) {
      if (!getTargetUid()
          .equals(other.getTargetUid())) return false;
    }
    if (hasBrowseUid() != other.hasBrowseUid()) return false;
    if (hasBrowseUid()) {
      if (!getBrowseUid()
          .equals(other.getBrowseUid())) return false;
    }
    // List equality is element by element and order-sensitive, so ["a","b"] differs from
    // ["b","a"].
    if (!getAufgabePropMapKeyList()
        .equals(other.getAufgabePropMapKeyList())) return false;
    if (!getAufgabePropMapValueList()
        .equals(other.getAufgabePropMapValueList())) return false;
    if (getCaldavSyncFlag()
        != other.getCaldavSyncFlag()) return false;
    if (hasBestimmtFuer() != other.hasBestimmtFuer()) return false;
    if (hasBestimmtFuer()) {
      if (!getBestimmtFuer()
          .equals(other.getBestimmtFuer())) return false;
    }
    if (getDisplayAktenzeichenValue()
        != other.getDisplayAktenzeichenValue()) return false;
    if (!getDisplayAktepersonBezeichnung()
        .equals(other.getDisplayAktepersonBezeichnung())) return false;
    // Unknown fields take part too, so two messages parsed from inputs with different unrecognised
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash works out to exactly 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value, and the descriptor hash at
    // the start makes the message type part of the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KURZBEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getKurzBemerkung().hashCode();
    hash = (37 * hash) + BEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getBemerkung().hashCode();
    hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getErledigt());
    hash = (37 * hash) + AUSGEFUEHRT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAusgefuehrt());
    hash = (37 * hash) + AUSFUEHRENAM_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getAusfuehrenAm());
    hash = (37 * hash) + AUSGEFUEHRTAM_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getAusgefuehrtAm());
    hash = (37 * hash) + ERLEDIGTAM_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getErledigtAm());
    // Only set sub-messages and non-empty lists contribute. This is consistent with equals, under
    // which unset sub-messages and empty lists add nothing that could differ.
    if (hasTargetUid()) {
      hash = (37 * hash) + TARGET_UID_FIELD_NUMBER;
      hash = (53 * hash) + getTargetUid().hashCode();
    }
    if (hasBrowseUid()) {
      hash = (37 * hash) + BROWSE_UID_FIELD_NUMBER;
      hash = (53 * hash) + getBrowseUid().hashCode();
    }
    if (getAufgabePropMapKeyCount() > 0) {
      hash = (37 * hash) + AUFGABE_PROP_MAP_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getAufgabePropMapKeyList().hashCode();
    }
    if (getAufgabePropMapValueCount() > 0) {
      hash = (37 * hash) + AUFGABE_PROP_MAP_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getAufgabePropMapValueList().hashCode();
    }
    hash = (37 * hash) + CALDAV_SYNC_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getCaldavSyncFlag();
    if (hasBestimmtFuer()) {
      hash = (37 * hash) + BESTIMMTFUER_FIELD_NUMBER;
      hash = (53 * hash) + getBestimmtFuer().hashCode();
    }
    hash = (37 * hash) + DISPLAY_AKTENZEICHEN_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getDisplayAktenzeichenValue());
    hash = (37 * hash) + DISPLAY_AKTEPERSON_BEZEICHNUNG_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayAktepersonBezeichnung().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which reads through the private stream
   * constructor. These buffer and byte-array forms report malformed input as
   * InvalidProtocolBufferException.
   */
  public static DataAufgabeDTO parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataAufgabeDTO parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataAufgabeDTO parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataAufgabeDTO parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataAufgabeDTO parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataAufgabeDTO parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms let I/O errors from the stream surface as a plain
   * IOException.
   */
  public static DataAufgabeDTO parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataAufgabeDTO parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can follow one another on one stream.
   */
  public static DataAufgabeDTO parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataAufgabeDTO parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataAufgabeDTO parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataAufgabeDTO parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a new, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataAufgabeDTO prototype) {
    // Copies the prototype by merging it into an empty builder. Default-valued fields of the
    // prototype are skipped, which changes nothing because the builder already holds the defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message is copied with mergeFrom. The default instance needs no merge, because
    // a new builder already equals it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder created this way is nested inside a parent builder, which it notifies of its
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DataAufgabeDTO}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DataAufgabeDTOOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Uses the same descriptor as the message class.
      return ZenlatroData.internal_static_DataAufgabeDTO_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataAufgabeDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataAufgabeDTO.class, DataAufgabeDTO.Builder.class);
    }

    // Construct using DataAufgabeDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to the defaults used by the private message constructor. Dropping the
      // field builders means that a later get...Builder call starts a new one.
      super.clear();
      kurzBemerkung_ = "";

      bemerkung_ = "";

      erledigt_ = false;

      ausgefuehrt_ = false;

      ausfuehrenAm_ = 0L;

      ausgefuehrtAm_ = 0L;

      erledigtAm_ = 0L;

      if (targetUidBuilder_ == null) {
        targetUid_ = null;
      } else {
        targetUid_ = null;
        targetUidBuilder_ = null;
      }
      if (browseUidBuilder_ == null) {
        browseUid_ = null;
      } else {
        browseUid_ = null;
        browseUidBuilder_ = null;
      }
      // Points each list back at the shared empty list and clears its ownership bit, so that the
      // next add copies into a fresh list instead of writing to the shared one.
      aufgabePropMapKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      aufgabePropMapValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      caldavSyncFlag_ = 0;

      if (bestimmtFuerBuilder_ == null) {
        bestimmtFuer_ = null;
      } else {
        bestimmtFuer_ = null;
        bestimmtFuerBuilder_ = null;
      }
      displayAktenzeichenValue_ = 0L;

      displayAktepersonBezeichnung_ = "";

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataAufgabeDTO_descriptor;
    }

    @java.lang.Override
    public DataAufgabeDTO getDefaultInstanceForType() {
      return DataAufgabeDTO.getDefaultInstance();
    }

    @java.lang.Override
    public DataAufgabeDTO build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      DataAufgabeDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DataAufgabeDTO buildPartial() {
      // Strings, ByteStrings and sub-messages are passed to the message by reference. The lists
      // are handled separately below.
      DataAufgabeDTO result = new DataAufgabeDTO(this);
      int from_bitField0_ = bitField0_;
      result.kurzBemerkung_ = kurzBemerkung_;
      result.bemerkung_ = bemerkung_;
      result.erledigt_ = erledigt_;
      result.ausgefuehrt_ = ausgefuehrt_;
      result.ausfuehrenAm_ = ausfuehrenAm_;
      result.ausgefuehrtAm_ = ausgefuehrtAm_;
      result.erledigtAm_ = erledigtAm_;
      // When a field builder exists it holds the current value, and build() takes a snapshot of
      // it.
      if (targetUidBuilder_ == null) {
        result.targetUid_ = targetUid_;
      } else {
        result.targetUid_ = targetUidBuilder_.build();
      }
      if (browseUidBuilder_ == null) {
        result.browseUid_ = browseUid_;
      } else {
        result.browseUid_ = browseUidBuilder_.build();
      }
      // If this builder owns a mutable key list, the list is frozen and ownership is dropped
      // before it is handed to the message. The message and the builder then share a read-only
      // list, and the next builder edit copies it first. For example, after
      // addAufgabePropMapKey("a"), build, then addAufgabePropMapKey("b"), the built message still
      // has only ["a"].
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        aufgabePropMapKey_ = aufgabePropMapKey_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.aufgabePropMapKey_ = aufgabePropMapKey_;
      // The value list follows the same freeze-then-share steps, using bit 0x2.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        aufgabePropMapValue_ = aufgabePropMapValue_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.aufgabePropMapValue_ = aufgabePropMapValue_;
      result.caldavSyncFlag_ = caldavSyncFlag_;
      if (bestimmtFuerBuilder_ == null) {
        result.bestimmtFuer_ = bestimmtFuer_;
      } else {
        result.bestimmtFuer_ = bestimmtFuerBuilder_.build();
      }
      result.displayAktenzeichenValue_ = displayAktenzeichenValue_;
      result.displayAktepersonBezeichnung_ = displayAktepersonBezeichnung_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other Message is handed to the superclass's descriptor-based merge.
      if (other instanceof DataAufgabeDTO) {
        return mergeFrom((DataAufgabeDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataAufgabeDTO other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // marking the builder as changed.
      if (other == DataAufgabeDTO.getDefaultInstance()) return this;
      // Scalar and text fields are overwritten only when the other message's value is non-default.
      // For example, merging a message whose erledigt is false never clears a true held here.
      if (!other.getKurzBemerkung().isEmpty()) {
        kurzBemerkung_ = other.kurzBemerkung_;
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
      if (other.getAusfuehrenAm() != 0L) {
        setAusfuehrenAm(other.getAusfuehrenAm());
      }
      if (other.getAusgefuehrtAm() != 0L) {
        setAusgefuehrtAm(other.getAusgefuehrtAm());
      }
      if (other.getErledigtAm() != 0L) {
        setErledigtAm(other.getErledigtAm());
      }
      // Sub-messages are merged recursively rather than replaced.
      if (other.hasTargetUid()) {
        mergeTargetUid(other.getTargetUid());
      }
      if (other.hasBrowseUid()) {
        mergeBrowseUid(other.getBrowseUid());
      }
      // Lists are appended. If this builder's list is empty, it adopts the other message's list
      // and drops ownership, so nothing is copied until a later edit. Otherwise the elements are
      // appended to its own mutable copy, so ["a"] merged with ["b","c"] gives ["a","b","c"].
      if (!other.aufgabePropMapKey_.isEmpty()) {
        if (aufgabePropMapKey_.isEmpty()) {
          aufgabePropMapKey_ = other.aufgabePropMapKey_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureAufgabePropMapKeyIsMutable();
          aufgabePropMapKey_.addAll(other.aufgabePropMapKey_);
        }
        onChanged();
      }
      if (!other.aufgabePropMapValue_.isEmpty()) {
        if (aufgabePropMapValue_.isEmpty()) {
          aufgabePropMapValue_ = other.aufgabePropMapValue_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureAufgabePropMapValueIsMutable();
          aufgabePropMapValue_.addAll(other.aufgabePropMapValue_);
        }
        onChanged();
      }
      if (other.getCaldavSyncFlag() != 0) {
        setCaldavSyncFlag(other.getCaldavSyncFlag());
      }
      if (other.hasBestimmtFuer()) {
        mergeBestimmtFuer(other.getBestimmtFuer());
      }
      if (other.getDisplayAktenzeichenValue() != 0L) {
        setDisplayAktenzeichenValue(other.getDisplayAktenzeichenValue());
      }
      if (!other.getDisplayAktepersonBezeichnung().isEmpty()) {
        displayAktepersonBezeichnung_ = other.displayAktepersonBezeichnung_;
        onChanged();
      }
      // Unknown fields from the other message are merged in as well, so they are carried into the
      // next build.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message and then merges it in. On failure, the part read before the
      // error is still merged in the finally block, and the exception is then rethrown with an I/O
      // cause unwrapped into a plain IOException.
      DataAufgabeDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (DataAufgabeDTO) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means aufgabePropMapKey_ is a list this builder owns and may modify, and bit 0x2
     * means the same for aufgabePropMapValue_. A clear bit means the list may be shared (the empty
     * list, a list frozen by buildPartial, or one adopted in mergeFrom) and must be copied before
     * any change.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString of the same text, and converts on access in the same
     * way as the message's text fields.
     */
    private java.lang.Object kurzBemerkung_ = "";
    /**
     * @return The kurzBemerkung.
     */
    public java.lang.String getKurzBemerkung() {
      java.lang.Object ref = kurzBemerkung_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        kurzBemerkung_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * @return The bytes for kurzBemerkung.
     */
    public com.google.protobuf.ByteString
        getKurzBemerkungBytes() {
      java.lang.Object ref = kurzBemerkung_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        kurzBemerkung_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The kurzBemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setKurzBemerkung(
        java.lang.String value) {
      // A null value is rejected. To reset the field, clearKurzBemerkung restores the empty
      // default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      kurzBemerkung_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKurzBemerkung() {
      
      // Takes the value from the default instance, which is the empty string.
      kurzBemerkung_ = getDefaultInstance().getKurzBemerkung();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for kurzBemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setKurzBemerkungBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here with an exception, so the field only ever
  // holds text that the String getter can decode.
  checkByteStringIsUtf8(value);
      
      kurzBemerkung_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object bemerkung_ = "";
    /**
     * @return The bemerkung.
     */
    public java.lang.String getBemerkung() {
      java.lang.Object ref = bemerkung_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        bemerkung_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * @return The bytes for bemerkung.
     */
    public com.google.protobuf.ByteString
        getBemerkungBytes() {
      java.lang.Object ref = bemerkung_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bemerkung_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The bemerkung to set.
     * @return This builder for chaining.
     */
    public Builder setBemerkung(
        java.lang.String value) {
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
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      bemerkung_ = value;
      onChanged();
      return this;
    }

    private boolean erledigt_ ;
    /**
     * @return The erledigt.
     */
    @java.lang.Override
    public boolean getErledigt() {
      return erledigt_;
    }
    /**
     * @param value The erledigt to set.
     * @return This builder for chaining.
     */
    public Builder setErledigt(boolean value) {
      
      erledigt_ = value;
      // onChanged lets a parent builder, if there is one, know that this builder has changed.
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearErledigt() {
      
      erledigt_ = false;
      onChanged();
      return this;
    }

    private boolean ausgefuehrt_ ;
    /**
     * @return The ausgefuehrt.
     */
    @java.lang.Override
    public boolean getAusgefuehrt() {
      return ausgefuehrt_;
    }
    /**
     * @param value The ausgefuehrt to set.
     * @return This builder for chaining.
     */
    public Builder setAusgefuehrt(boolean value) {
      
      ausgefuehrt_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAusgefuehrt() {
      
      ausgefuehrt_ = false;
      onChanged();
      return this;
    }

    private long ausfuehrenAm_ ;
    /**
     * @return The ausfuehrenAm.
     */
    @java.lang.Override
    public long getAusfuehrenAm() {
      return ausfuehrenAm_;
    }
    /**
     * @param value The ausfuehrenAm to set.
     * @return This builder for chaining.
     */
    public Builder setAusfuehrenAm(long value) {
      
      ausfuehrenAm_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAusfuehrenAm() {
      
      ausfuehrenAm_ = 0L;
      onChanged();
      return this;
    }

    private long ausgefuehrtAm_ ;
    /**
     * @return The ausgefuehrtAm.
     */
    @java.lang.Override
    public long getAusgefuehrtAm() {
      return ausgefuehrtAm_;
    }
    /**
     * @param value The ausgefuehrtAm to set.
     * @return This builder for chaining.
     */
    public Builder setAusgefuehrtAm(long value) {
      
      ausgefuehrtAm_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAusgefuehrtAm() {
      
      ausgefuehrtAm_ = 0L;
      onChanged();
      return this;
    }

    private long erledigtAm_ ;
    /**
     * @return The erledigtAm.
     */
    @java.lang.Override
    public long getErledigtAm() {
      return erledigtAm_;
    }
    /**
     * @param value The erledigtAm to set.
     * @return This builder for chaining.
     */
    public Builder setErledigtAm(long value) {
      
      erledigtAm_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearErledigtAm() {
      
      erledigtAm_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The value is kept in at most one of two places: targetUid_ until getTargetUidFieldBuilder is
     * first called, then targetUidBuilder_, at which point targetUid_ is set to null. The has,
     * get, set, merge and clear methods each check which one is in use.
     */
    private DataZenlatroUID targetUid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> targetUidBuilder_;
    /**
     * @return Whether the targetUid field is set.
     */
    public boolean hasTargetUid() {
      // Once a field builder exists, the field counts as set, even if nothing has been put into
      // it.
      return targetUidBuilder_ != null || targetUid_ != null;
    }
    /**
     * @return The targetUid.
     */
    public DataZenlatroUID getTargetUid() {
      if (targetUidBuilder_ == null) {
        return targetUid_ == null ? DataZenlatroUID.getDefaultInstance() : targetUid_;
      } else {
        return targetUidBuilder_.getMessage();
      }
    }
    /**
     * In direct mode a null value is rejected at once.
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
     * If a value already exists, the argument is merged into a copy of it through a new
     * DataZenlatroUID builder. If there is no existing value, the argument is stored as it is.
     */
    public Builder mergeTargetUid(DataZenlatroUID value) {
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
     * In builder mode, clearing discards the field builder. A DataZenlatroUID.Builder previously
     * returned by getTargetUidBuilder then no longer affects this builder.
     */
    public Builder clearTargetUid() {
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
     * Switches the field to builder mode until the next clear, so edits made through the returned
     * builder show up in getTargetUid and in the next build. Calling this method marks the field
     * as set, even if the returned builder is never touched.
     */
    public DataZenlatroUID.Builder getTargetUidBuilder() {
      
      onChanged();
      return getTargetUidFieldBuilder().getBuilder();
    }
    public DataZenlatroUIDOrBuilder getTargetUidOrBuilder() {
      if (targetUidBuilder_ != null) {
        return targetUidBuilder_.getMessageOrBuilder();
      } else {
        return targetUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : targetUid_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getTargetUidFieldBuilder() {
      // Seeds the field builder with the current value, or with the default instance if none is
      // set, and then sets the direct field to null so that only the field builder holds the value
      // from here on.
      if (targetUidBuilder_ == null) {
        targetUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getTargetUid(),
                getParentForChildren(),
                isClean());
        targetUid_ = null;
      }
      return targetUidBuilder_;
    }

    /**
     * Uses the same direct-or-field-builder scheme as targetUid_.
     */
    private DataZenlatroUID browseUid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> browseUidBuilder_;
    /**
     * @return Whether the browseUid field is set.
     */
    public boolean hasBrowseUid() {
      return browseUidBuilder_ != null || browseUid_ != null;
    }
    /**
     * @return The browseUid.
     */
    public DataZenlatroUID getBrowseUid() {
      if (browseUidBuilder_ == null) {
        return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
      } else {
        return browseUidBuilder_.getMessage();
      }
    }
    public Builder setBrowseUid(DataZenlatroUID value) {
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
    public Builder mergeBrowseUid(DataZenlatroUID value) {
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
    public DataZenlatroUID.Builder getBrowseUidBuilder() {
      
      onChanged();
      return getBrowseUidFieldBuilder().getBuilder();
    }
    public DataZenlatroUIDOrBuilder getBrowseUidOrBuilder() {
      if (browseUidBuilder_ != null) {
        return browseUidBuilder_.getMessageOrBuilder();
      } else {
        return browseUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : browseUid_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getBrowseUidFieldBuilder() {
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

    private com.google.protobuf.LazyStringList aufgabePropMapKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * On the first change, copies the current list into a new list that this builder owns. Later
     * calls find bit 0x1 set and do nothing.
     */
    private void ensureAufgabePropMapKeyIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        aufgabePropMapKey_ = new com.google.protobuf.LazyStringArrayList(aufgabePropMapKey_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * @return A list containing the aufgabePropMapKey.
     */
    public com.google.protobuf.ProtocolStringList
        getAufgabePropMapKeyList() {
      // Returns a read-only view, so callers cannot alter the builder's list through it.
      return aufgabePropMapKey_.getUnmodifiableView();
    }
    /**
     * @return The count of aufgabePropMapKey.
     */
    public int getAufgabePropMapKeyCount() {
      return aufgabePropMapKey_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The aufgabePropMapKey at the given index.
     */
    public java.lang.String getAufgabePropMapKey(int index) {
      return aufgabePropMapKey_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the aufgabePropMapKey at the given index.
     */
    public com.google.protobuf.ByteString
        getAufgabePropMapKeyBytes(int index) {
      return aufgabePropMapKey_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The aufgabePropMapKey to set.
     * @return This builder for chaining.
     */
    public Builder setAufgabePropMapKey(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureAufgabePropMapKeyIsMutable();
      // set keeps the list's length. An index outside 0 to count-1 throws.
      aufgabePropMapKey_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The aufgabePropMapKey to add.
     * @return This builder for chaining.
     */
    public Builder addAufgabePropMapKey(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureAufgabePropMapKeyIsMutable();
      aufgabePropMapKey_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The aufgabePropMapKey to add.
     * @return This builder for chaining.
     */
    public Builder addAllAufgabePropMapKey(
        java.lang.Iterable<java.lang.String> values) {
      // Ownership is taken before the bulk add, so a shared or frozen list is never the target.
      ensureAufgabePropMapKeyIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, aufgabePropMapKey_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAufgabePropMapKey() {
      // Goes back to the shared empty list instead of clearing in place, because the current list
      // may be shared with a built message.
      aufgabePropMapKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the aufgabePropMapKey to add.
     * @return This builder for chaining.
     */
    public Builder addAufgabePropMapKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before the list is touched.
  checkByteStringIsUtf8(value);
      ensureAufgabePropMapKeyIsMutable();
      aufgabePropMapKey_.add(value);
      onChanged();
      return this;
    }

    /**
     * Uses the same ownership handling as the key list, with bit 0x2.
     */
    private com.google.protobuf.LazyStringList aufgabePropMapValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureAufgabePropMapValueIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        aufgabePropMapValue_ = new com.google.protobuf.LazyStringArrayList(aufgabePropMapValue_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * @return A list containing the aufgabePropMapValue.
     */
    public com.google.protobuf.ProtocolStringList
        getAufgabePropMapValueList() {
      return aufgabePropMapValue_.getUnmodifiableView();
    }
    /**
     * @return The count of aufgabePropMapValue.
     */
    public int getAufgabePropMapValueCount() {
      return aufgabePropMapValue_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The aufgabePropMapValue at the given index.
     */
    public java.lang.String getAufgabePropMapValue(int index) {
      return aufgabePropMapValue_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the aufgabePropMapValue at the given index.
     */
    public com.google.protobuf.ByteString
        getAufgabePropMapValueBytes(int index) {
      return aufgabePropMapValue_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The aufgabePropMapValue to set.
     * @return This builder for chaining.
     */
    public Builder setAufgabePropMapValue(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureAufgabePropMapValueIsMutable();
      aufgabePropMapValue_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The aufgabePropMapValue to add.
     * @return This builder for chaining.
     */
    public Builder addAufgabePropMapValue(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureAufgabePropMapValueIsMutable();
      aufgabePropMapValue_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The aufgabePropMapValue to add.
     * @return This builder for chaining.
     */
    public Builder addAllAufgabePropMapValue(
        java.lang.Iterable<java.lang.String> values) {
      ensureAufgabePropMapValueIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, aufgabePropMapValue_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAufgabePropMapValue() {
      aufgabePropMapValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the aufgabePropMapValue to add.
     * @return This builder for chaining.
     */
    public Builder addAufgabePropMapValueBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureAufgabePropMapValueIsMutable();
      aufgabePropMapValue_.add(value);
      onChanged();
      return this;
    }

    private int caldavSyncFlag_ ;
    /**
     * @return The caldavSyncFlag.
     */
    @java.lang.Override
    public int getCaldavSyncFlag() {
      return caldavSyncFlag_;
    }
    /**
     * @param value The caldavSyncFlag to set.
     * @return This builder for chaining.
     */
    public Builder setCaldavSyncFlag(int value) {
      
      caldavSyncFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCaldavSyncFlag() {
      
      caldavSyncFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same direct-or-field-builder scheme as targetUid_.
     */
    private DataZenlatroUID bestimmtFuer_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> bestimmtFuerBuilder_;
    /**
     * @return Whether the bestimmtFuer field is set.
     */
    public boolean hasBestimmtFuer() {
      return bestimmtFuerBuilder_ != null || bestimmtFuer_ != null;
    }
    /**
     * @return The bestimmtFuer.
     */
    public DataZenlatroUID getBestimmtFuer() {
      if (bestimmtFuerBuilder_ == null) {
        return bestimmtFuer_ == null ? DataZenlatroUID.getDefaultInstance() : bestimmtFuer_;
      } else {
        return bestimmtFuerBuilder_.getMessage();
      }
    }
    public Builder setBestimmtFuer(DataZenlatroUID value) {
      if (bestimmtFuerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bestimmtFuer_ = value;
        onChanged();
      } else {
        bestimmtFuerBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setBestimmtFuer(
        DataZenlatroUID.Builder builderForValue) {
      if (bestimmtFuerBuilder_ == null) {
        bestimmtFuer_ = builderForValue.build();
        onChanged();
      } else {
        bestimmtFuerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeBestimmtFuer(DataZenlatroUID value) {
      if (bestimmtFuerBuilder_ == null) {
        if (bestimmtFuer_ != null) {
          bestimmtFuer_ =
            DataZenlatroUID.newBuilder(bestimmtFuer_).mergeFrom(value).buildPartial();
        } else {
          bestimmtFuer_ = value;
        }
        onChanged();
      } else {
        bestimmtFuerBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearBestimmtFuer() {
      if (bestimmtFuerBuilder_ == null) {
        bestimmtFuer_ = null;
        onChanged();
      } else {
        bestimmtFuer_ = null;
        bestimmtFuerBuilder_ = null;
      }

      return this;
    }
    public DataZenlatroUID.Builder getBestimmtFuerBuilder() {
      
      onChanged();
      return getBestimmtFuerFieldBuilder().getBuilder();
    }
    public DataZenlatroUIDOrBuilder getBestimmtFuerOrBuilder() {
      if (bestimmtFuerBuilder_ != null) {
        return bestimmtFuerBuilder_.getMessageOrBuilder();
      } else {
        return bestimmtFuer_ == null ?
            DataZenlatroUID.getDefaultInstance() : bestimmtFuer_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getBestimmtFuerFieldBuilder() {
      if (bestimmtFuerBuilder_ == null) {
        bestimmtFuerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getBestimmtFuer(),
                getParentForChildren(),
                isClean());
        bestimmtFuer_ = null;
      }
      return bestimmtFuerBuilder_;
    }

    private long displayAktenzeichenValue_ ;
    /**
     * @return The displayAktenzeichenValue.
     */
    @java.lang.Override
    public long getDisplayAktenzeichenValue() {
      return displayAktenzeichenValue_;
    }
    /**
     * @param value The displayAktenzeichenValue to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayAktenzeichenValue(long value) {
      
      displayAktenzeichenValue_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDisplayAktenzeichenValue() {
      
      displayAktenzeichenValue_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same String/ByteString handling as kurzBemerkung_.
     */
    private java.lang.Object displayAktepersonBezeichnung_ = "";
    /**
     * @return The displayAktepersonBezeichnung.
     */
    public java.lang.String getDisplayAktepersonBezeichnung() {
      java.lang.Object ref = displayAktepersonBezeichnung_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayAktepersonBezeichnung_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * @return The bytes for displayAktepersonBezeichnung.
     */
    public com.google.protobuf.ByteString
        getDisplayAktepersonBezeichnungBytes() {
      java.lang.Object ref = displayAktepersonBezeichnung_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayAktepersonBezeichnung_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The displayAktepersonBezeichnung to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayAktepersonBezeichnung(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayAktepersonBezeichnung_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDisplayAktepersonBezeichnung() {
      
      // Takes the value from the default instance, which is the empty string.
      displayAktepersonBezeichnung_ = getDefaultInstance().getDisplayAktepersonBezeichnung();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for displayAktepersonBezeichnung to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayAktepersonBezeichnungBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored.
  checkByteStringIsUtf8(value);
      
      displayAktepersonBezeichnung_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message. newBuilder starts from it, the getters fall back to it, and
   * mergeFrom treats it as a no-op.
   */
  private static final DataAufgabeDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DataAufgabeDTO();
  }

  public static DataAufgabeDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here, because parsePartialFrom builds a message with the private stream
   * constructor.
   */
  private static final com.google.protobuf.Parser<DataAufgabeDTO>
      PARSER = new com.google.protobuf.AbstractParser<DataAufgabeDTO>() {
    @java.lang.Override
    public DataAufgabeDTO parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DataAufgabeDTO(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DataAufgabeDTO> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataAufgabeDTO> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DataAufgabeDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
