/*
 * Holds one immutable record of twenty-five fields and converts it to and from the protobuf wire
 * format. The fields are strings, integers, a boolean, seven nested DataZenlatroUID references and
 * a repeated list of them. Bytes come in through the static parseFrom methods, which all pass
 * through PARSER into the private stream constructor; the message then serves read-only getters,
 * writeTo and getSerializedSize. Every change goes through the nested Builder: newBuilder or
 * toBuilder loads state into it, setters and merges edit it, and build or buildPartial copies the
 * fields into a new instance. String fields are held as either a String or a UTF-8 ByteString and
 * converted on demand, and the serialized size and hash are cached after first use.
 */
package de.zenlatro.jpa.grpc;

/**
 * Protobuf type {@code DataBeteiligungDTO}
 */
public final class DataBeteiligungDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataBeteiligungDTO)
        DataBeteiligungDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DataBeteiligungDTO.newBuilder() to construct.
  private DataBeteiligungDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only unknown fields are taken from the builder here. buildPartial assigns each declared
    // field right after this constructor returns, so the instance is incomplete until that method
    // finishes.
    super(builder);
  }
  /**
   * Sets each string field to an empty String and the list to the immutable empty list, so no
   * getter ever meets null. The int, long and boolean fields keep Java's zero values. The seven
   * DataZenlatroUID fields stay null, which the has-methods report as absent. DEFAULT_INSTANCE and
   * the stream constructor both start from this state.
   */
  private DataBeteiligungDTO() {
    beteiligungVorlage_ = "";
    beteiligungSet_ = java.util.Collections.emptyList();
    ihrZeichen_ = "";
    inSachen_ = "";
    schadenNummer_ = "";
    versicherungNummer_ = "";
    vertragNummer_ = "";
    selbstTyp_ = "";
    selbstZeichen_ = "";
    selbstZweiTyp_ = "";
    selbstZweiZeichen_ = "";
    displayPersonName_ = "";
    displayPersonAnschrift_ = "";
    displayPersonPlzort_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the library create a blank instance of this type reflectively; the marker parameter is
    // never read.
    return new DataBeteiligungDTO();
  }

  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this class does not recognize, kept from parsing or taken from a
    // builder. writeTo, getSerializedSize, equals and hashCode all include them, so such data is
    // neither lost nor ignored.
    return this.unknownFields;
  }
  private DataBeteiligungDTO(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the no-argument constructor means any field missing from the input keeps its
    // default value rather than null.
    this();
    // A null registry is refused before a single byte is read. The one-argument parse entry points
    // supply the library's empty registry, so they never reach this throw.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local flag word whose bit 0x1 tells whether beteiligungSet_ has already been replaced by a
    // fresh ArrayList during this parse. The first element of field 5 creates the list and later
    // elements only append to it.
    int mutable_bitField0_ = 0;
    // Collects every tag that falls to the default branch, in stream order, so unrecognized data
    // survives a parse-and-write round trip.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns (field number << 3) | wire type, or 0 at end of input. Example: tag 10 =
        // (1 << 3) | 2 is field 1 as a length-delimited value, and tag 16 = (2 << 3) | 0 is field
        // 2 as a varint. The switch matches whole tags, so both number and wire type must agree.
        int tag = input.readTag();
        switch (tag) {
          // Zero is never a valid tag, so it only appears when the input is exhausted, and it ends
          // the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are not
            // valid UTF-8, so after parsing every string field holds a checked String. If field 1
            // occurs twice, the later value replaces the earlier one.
            java.lang.String s = input.readStringRequireUtf8();

            beteiligungVorlage_ = s;
            break;
          }
          case 16: {

            // The varint is read into an int. A repeated occurrence of field 2 overwrites the
            // previous one, so the last value on the wire wins.
            beteiligungSystemFlag_ = input.readInt32();
            break;
          }
          case 26: {
            // Tag 26 = (3 << 3) | 2. When field 3 arrives a second time, the earlier value is
            // turned into a builder and the new one is merged into it. Subfields set in the later
            // occurrence override, and those present only in the earlier one are kept, instead of
            // one value simply replacing the other.
            DataZenlatroUID.Builder subBuilder = null;
            if (personUid_ != null) {
              subBuilder = personUid_.toBuilder();
            }
            personUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(personUid_);
              // buildPartial skips any initialization check, so the merged value is stored exactly
              // as read.
              personUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Tag 34 = (4 << 3) | 2; field 4 follows the same merge-on-repeat rule as field 3.
            DataZenlatroUID.Builder subBuilder = null;
            if (parentUid_ != null) {
              subBuilder = parentUid_.toBuilder();
            }
            parentUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(parentUid_);
              parentUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Tag 42 = (5 << 3) | 2. The list starts as the shared immutable empty list from the
            // constructor, so it must be swapped for a new ArrayList before the first add. Without
            // the bit check, each element would start a new list and drop the elements before it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              beteiligungSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each tag-42 entry carries exactly one element, appended in wire order; duplicates
            // are kept.
            beteiligungSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 48: {

            // Tag 48 = (6 << 3) | 0; the full 64-bit varint is kept in institutionKey_, and
            // negative values arrive as ten-byte varints.
            institutionKey_ = input.readInt64();
            break;
          }
          case 58: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 58 = (7 << 3) | 2, field 7; as with every string case, the last occurrence wins.
            ihrZeichen_ = s;
            break;
          }
          case 66: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 66 = (8 << 3) | 2, field 8.
            inSachen_ = s;
            break;
          }
          case 74: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 74 = (9 << 3) | 2, field 9.
            schadenNummer_ = s;
            break;
          }
          case 82: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 82 = (10 << 3) | 2, field 10.
            versicherungNummer_ = s;
            break;
          }
          case 90: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 90 = (11 << 3) | 2, field 11.
            vertragNummer_ = s;
            break;
          }
          case 98: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 98 = (12 << 3) | 2, field 12.
            selbstTyp_ = s;
            break;
          }
          case 106: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 106 = (13 << 3) | 2, field 13.
            selbstZeichen_ = s;
            break;
          }
          case 114: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 114 = (14 << 3) | 2, field 14.
            selbstZweiTyp_ = s;
            break;
          }
          case 122: {
            java.lang.String s = input.readStringRequireUtf8();

            // Tag 122 = (15 << 3) | 2, field 15, the last field number whose tag still fits in a
            // single byte.
            selbstZweiZeichen_ = s;
            break;
          }
          case 128: {

            // Tag 128 = (16 << 3) | 0, the first tag in this message that takes two bytes on the
            // wire. readBool treats any nonzero varint as true.
            vorsteuerAbzug_ = input.readBool();
            break;
          }
          case 136: {

            // Tag 136 = (17 << 3) | 0. A negative sort_id arrives as a ten-byte varint and is
            // narrowed back to int here.
            sortId_ = input.readInt32();
            break;
          }
          case 146: {
            // Tag 146 = (18 << 3) | 2. Repeated occurrences merge as for field 3.
            DataZenlatroUID.Builder subBuilder = null;
            if (ansprechpartnerUid_ != null) {
              subBuilder = ansprechpartnerUid_.toBuilder();
            }
            ansprechpartnerUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ansprechpartnerUid_);
              ansprechpartnerUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 154: {
            // Tag 154 = (19 << 3) | 2, field 19, merged on repeat.
            DataZenlatroUID.Builder subBuilder = null;
            if (ansprechanschriftUid_ != null) {
              subBuilder = ansprechanschriftUid_.toBuilder();
            }
            ansprechanschriftUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ansprechanschriftUid_);
              ansprechanschriftUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 162: {
            // Tag 162 = (20 << 3) | 2, field 20, merged on repeat.
            DataZenlatroUID.Builder subBuilder = null;
            if (ansprechtelefonUid_ != null) {
              subBuilder = ansprechtelefonUid_.toBuilder();
            }
            ansprechtelefonUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ansprechtelefonUid_);
              ansprechtelefonUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 170: {
            // Tag 170 = (21 << 3) | 2, field 21, merged on repeat.
            DataZenlatroUID.Builder subBuilder = null;
            if (ansprechtelefaxUid_ != null) {
              subBuilder = ansprechtelefaxUid_.toBuilder();
            }
            ansprechtelefaxUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ansprechtelefaxUid_);
              ansprechtelefaxUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 178: {
            // Tag 178 = (22 << 3) | 2, field 22, merged on repeat.
            DataZenlatroUID.Builder subBuilder = null;
            if (ansprechteMailUid_ != null) {
              subBuilder = ansprechteMailUid_.toBuilder();
            }
            ansprechteMailUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ansprechteMailUid_);
              ansprechteMailUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 186: {
            // Tag 186 = (23 << 3) | 2, field 23.
            java.lang.String s = input.readStringRequireUtf8();

            displayPersonName_ = s;
            break;
          }
          case 194: {
            // Tag 194 = (24 << 3) | 2, field 24.
            java.lang.String s = input.readStringRequireUtf8();

            displayPersonAnschrift_ = s;
            break;
          }
          case 202: {
            // Tag 202 = (25 << 3) | 2, field 25, the highest field number this class reads by
            // name.
            java.lang.String s = input.readStringRequireUtf8();

            displayPersonPlzort_ = s;
            break;
          }
          default: {
            // Every other tag lands here, including a known field number sent with an unexpected
            // wire type. For example, field 1 sent as a varint has tag 8, which matches no case.
            // parseUnknownField stores the value in unknownFields and returns false only for an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled instance travels with the exception, so Builder.mergeFrom can keep
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the same exception type and also carries the
      // unfinished instance.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The list is sealed read-only and the unknown fields
      // frozen, so even the unfinished instance attached to an exception cannot be changed
      // afterwards.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        beteiligungSet_ = java.util.Collections.unmodifiableList(beteiligungSet_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by ZenlatroData and describes this message's fields; reflective
    // access and hashCode below rely on it.
    return ZenlatroData.internal_static_DataBeteiligungDTO_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // looking accessors up by name. Reflective getField and setField calls then reach the typed
    // methods, so renaming an accessor would break that lookup.
    return ZenlatroData.internal_static_DataBeteiligungDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataBeteiligungDTO.class, DataBeteiligungDTO.Builder.class);
  }

  /**
   * Field numbers are what the wire carries. Changing one makes data written under the old number
   * land in unknownFields, while the Java names can change freely.
   */
  public static final int BETEILIGUNGVORLAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString for the same text. It is volatile so a conversion
   * cached by one thread is seen whole by another; a race only costs a repeated conversion.
   */
  private volatile java.lang.Object beteiligungVorlage_;
  /**
   * <code>string beteiligungVorlage = 1;</code>
   * @return The beteiligungVorlage.
   */
  @java.lang.Override
  public java.lang.String getBeteiligungVorlage() {
    // Decodes once and stores the String back, so later calls return it without decoding again.
    java.lang.Object ref = beteiligungVorlage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      beteiligungVorlage_ = s;
      return s;
    }
  }
  /**
   * <code>string beteiligungVorlage = 1;</code>
   * @return The bytes for beteiligungVorlage.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBeteiligungVorlageBytes() {
    // Encodes once and stores the ByteString back. writeTo and getSerializedSize both call this,
    // so after serialization the field holds bytes that writeString can emit without encoding
    // again.
    java.lang.Object ref = beteiligungVorlage_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      beteiligungVorlage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BETEILIGUNGSYSTEMFLAG_FIELD_NUMBER = 2;
  /**
   * Zero is the default and is never written, so a receiver cannot tell an explicit 0 from a
   * missing field 2.
   */
  private int beteiligungSystemFlag_;
  /**
   * <code>int32 beteiligungSystemFlag = 2;</code>
   * @return The beteiligungSystemFlag.
   */
  @java.lang.Override
  public int getBeteiligungSystemFlag() {
    return beteiligungSystemFlag_;
  }

  public static final int PERSON_UID_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is absent. Unlike the scalar fields, presence is tracked here, and
   * hasPersonUid reports it.
   */
  private DataZenlatroUID personUid_;
  /**
   * <code>.DataZenlatroUID person_uid = 3;</code>
   * @return Whether the personUid field is set.
   */
  @java.lang.Override
  public boolean hasPersonUid() {
    return personUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID person_uid = 3;</code>
   * @return The personUid.
   */
  @java.lang.Override
  public DataZenlatroUID getPersonUid() {
    // Never returns null. An absent field yields DataZenlatroUID's default instance, so use
    // hasPersonUid to tell absent from set-but-empty.
    return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
  }
  /**
   * <code>.DataZenlatroUID person_uid = 3;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
    // On the immutable message, the read-only view is simply the value itself.
    return getPersonUid();
  }

  public static final int PARENT_UID_FIELD_NUMBER = 4;
  /**
   * Null when field 4 is absent, with the same has/get pairing as field 3.
   */
  private DataZenlatroUID parentUid_;
  /**
   * <code>.DataZenlatroUID parent_uid = 4;</code>
   * @return Whether the parentUid field is set.
   */
  @java.lang.Override
  public boolean hasParentUid() {
    return parentUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID parent_uid = 4;</code>
   * @return The parentUid.
   */
  @java.lang.Override
  public DataZenlatroUID getParentUid() {
    return parentUid_ == null ? DataZenlatroUID.getDefaultInstance() : parentUid_;
  }
  /**
   * <code>.DataZenlatroUID parent_uid = 4;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getParentUidOrBuilder() {
    return getParentUid();
  }

  public static final int BETEILIGUNGSET_FIELD_NUMBER = 5;
  /**
   * After construction this is read-only in every path: the shared empty list, a list sealed by
   * the stream constructor or buildPartial, or one taken over from another message by a merge. The
   * getters below hand it out directly, without copying.
   */
  private java.util.List<DataZenlatroUID> beteiligungSet_;
  /**
   * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
   */
  @java.lang.Override
  public java.util.List<DataZenlatroUID> getBeteiligungSetList() {
    // Callers receive the stored list itself, which rejects any change.
    return beteiligungSet_;
  }
  /**
   * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getBeteiligungSetOrBuilderList() {
    return beteiligungSet_;
  }
  /**
   * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
   */
  @java.lang.Override
  public int getBeteiligungSetCount() {
    // Counts tag-5 entries read from the wire, or elements added through a builder.
    return beteiligungSet_.size();
  }
  /**
   * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
   */
  @java.lang.Override
  public DataZenlatroUID getBeteiligungSet(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
    return beteiligungSet_.get(index);
  }
  /**
   * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getBeteiligungSetOrBuilder(
      int index) {
    return beteiligungSet_.get(index);
  }

  public static final int INSTITUTIONKEY_FIELD_NUMBER = 6;
  /**
   * Zero is skipped when writing. Any other value, negative ones included, is sent as a varint of
   * up to ten bytes.
   */
  private long institutionKey_;
  /**
   * <code>int64 institutionKey = 6;</code>
   * @return The institutionKey.
   */
  @java.lang.Override
  public long getInstitutionKey() {
    return institutionKey_;
  }

  public static final int IHRZEICHEN_FIELD_NUMBER = 7;
  /**
   * String-or-bytes holder for field 7, converted on demand like beteiligungVorlage_.
   */
  private volatile java.lang.Object ihrZeichen_;
  /**
   * <code>string ihrZeichen = 7;</code>
   * @return The ihrZeichen.
   */
  @java.lang.Override
  public java.lang.String getIhrZeichen() {
    java.lang.Object ref = ihrZeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded form. equals and hashCode reach the value through this getter, so they
      // see text regardless of the stored form.
      ihrZeichen_ = s;
      return s;
    }
  }
  /**
   * <code>string ihrZeichen = 7;</code>
   * @return The bytes for ihrZeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIhrZeichenBytes() {
    java.lang.Object ref = ihrZeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ihrZeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INSACHEN_FIELD_NUMBER = 8;
  /**
   * Field 8 holder; it starts as an empty String from the constructor.
   */
  private volatile java.lang.Object inSachen_;
  /**
   * <code>string inSachen = 8;</code>
   * @return The inSachen.
   */
  @java.lang.Override
  public java.lang.String getInSachen() {
    java.lang.Object ref = inSachen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inSachen_ = s;
      return s;
    }
  }
  /**
   * <code>string inSachen = 8;</code>
   * @return The bytes for inSachen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInSachenBytes() {
    java.lang.Object ref = inSachen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inSachen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SCHADENNUMMER_FIELD_NUMBER = 9;
  /**
   * Field 9 holder, String or ByteString.
   */
  private volatile java.lang.Object schadenNummer_;
  /**
   * <code>string schadenNummer = 9;</code>
   * @return The schadenNummer.
   */
  @java.lang.Override
  public java.lang.String getSchadenNummer() {
    java.lang.Object ref = schadenNummer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      schadenNummer_ = s;
      return s;
    }
  }
  /**
   * <code>string schadenNummer = 9;</code>
   * @return The bytes for schadenNummer.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSchadenNummerBytes() {
    java.lang.Object ref = schadenNummer_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      schadenNummer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VERSICHERUNGNUMMER_FIELD_NUMBER = 10;
  /**
   * Field 10 holder, String or ByteString.
   */
  private volatile java.lang.Object versicherungNummer_;
  /**
   * <code>string versicherungNummer = 10;</code>
   * @return The versicherungNummer.
   */
  @java.lang.Override
  public java.lang.String getVersicherungNummer() {
    java.lang.Object ref = versicherungNummer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      versicherungNummer_ = s;
      return s;
    }
  }
  /**
   * <code>string versicherungNummer = 10;</code>
   * @return The bytes for versicherungNummer.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVersicherungNummerBytes() {
    // Same caching as getBeteiligungVorlageBytes: the ByteString built here replaces the String in
    // the field.
    java.lang.Object ref = versicherungNummer_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      versicherungNummer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VERTRAGNUMMER_FIELD_NUMBER = 11;
  private volatile java.lang.Object vertragNummer_;
  /**
   * <code>string vertragNummer = 11;</code>
   * @return The vertragNummer.
   */
  @java.lang.Override
  public java.lang.String getVertragNummer() {
    java.lang.Object ref = vertragNummer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      vertragNummer_ = s;
      return s;
    }
  }
  /**
   * <code>string vertragNummer = 11;</code>
   * @return The bytes for vertragNummer.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVertragNummerBytes() {
    java.lang.Object ref = vertragNummer_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      vertragNummer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SELBSTTYP_FIELD_NUMBER = 12;
  private volatile java.lang.Object selbstTyp_;
  /**
   * <code>string selbstTyp = 12;</code>
   * @return The selbstTyp.
   */
  @java.lang.Override
  public java.lang.String getSelbstTyp() {
    java.lang.Object ref = selbstTyp_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      selbstTyp_ = s;
      return s;
    }
  }
  /**
   * <code>string selbstTyp = 12;</code>
   * @return The bytes for selbstTyp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSelbstTypBytes() {
    java.lang.Object ref = selbstTyp_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      selbstTyp_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SELBSTZEICHEN_FIELD_NUMBER = 13;
  private volatile java.lang.Object selbstZeichen_;
  /**
   * <code>string selbstZeichen = 13;</code>
   * @return The selbstZeichen.
   */
  @java.lang.Override
  public java.lang.String getSelbstZeichen() {
    java.lang.Object ref = selbstZeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      selbstZeichen_ = s;
      return s;
    }
  }
  /**
   * <code>string selbstZeichen = 13;</code>
   * @return The bytes for selbstZeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSelbstZeichenBytes() {
    java.lang.Object ref = selbstZeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      selbstZeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SELBSTZWEITYP_FIELD_NUMBER = 14;
  private volatile java.lang.Object selbstZweiTyp_;
  /**
   * <code>string selbstZweiTyp = 14;</code>
   * @return The selbstZweiTyp.
   */
  @java.lang.Override
  public java.lang.String getSelbstZweiTyp() {
    java.lang.Object ref = selbstZweiTyp_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      selbstZweiTyp_ = s;
      return s;
    }
  }
  /**
   * <code>string selbstZweiTyp = 14;</code>
   * @return The bytes for selbstZweiTyp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSelbstZweiTypBytes() {
    java.lang.Object ref = selbstZweiTyp_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      selbstZweiTyp_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SELBSTZWEIZEICHEN_FIELD_NUMBER = 15;
  private volatile java.lang.Object selbstZweiZeichen_;
  /**
   * <code>string selbstZweiZeichen = 15;</code>
   * @return The selbstZweiZeichen.
   */
  @java.lang.Override
  public java.lang.String getSelbstZweiZeichen() {
    java.lang.Object ref = selbstZweiZeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      selbstZweiZeichen_ = s;
      return s;
    }
  }
  /**
   * <code>string selbstZweiZeichen = 15;</code>
   * @return The bytes for selbstZweiZeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSelbstZweiZeichenBytes() {
    java.lang.Object ref = selbstZweiZeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      selbstZweiZeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VORSTEUERABZUG_FIELD_NUMBER = 16;
  /**
   * false is the default and is never written, so only true reaches the wire.
   */
  private boolean vorsteuerAbzug_;
  /**
   * <code>bool vorsteuerAbzug = 16;</code>
   * @return The vorsteuerAbzug.
   */
  @java.lang.Override
  public boolean getVorsteuerAbzug() {
    return vorsteuerAbzug_;
  }

  public static final int SORT_ID_FIELD_NUMBER = 17;
  /**
   * int32 field 17. Zero is skipped on write, and negative values take ten bytes on the wire.
   */
  private int sortId_;
  /**
   * <code>int32 sort_id = 17;</code>
   * @return The sortId.
   */
  @java.lang.Override
  public int getSortId() {
    return sortId_;
  }

  public static final int ANSPRECHPARTNER_UID_FIELD_NUMBER = 18;
  /**
   * Null means field 18 is absent; getters substitute DataZenlatroUID's default instance.
   */
  private DataZenlatroUID ansprechpartnerUid_;
  /**
   * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
   * @return Whether the ansprechpartnerUid field is set.
   */
  @java.lang.Override
  public boolean hasAnsprechpartnerUid() {
    return ansprechpartnerUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
   * @return The ansprechpartnerUid.
   */
  @java.lang.Override
  public DataZenlatroUID getAnsprechpartnerUid() {
    // Use hasAnsprechpartnerUid to tell an absent field from one set to an empty value.
    return ansprechpartnerUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechpartnerUid_;
  }
  /**
   * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getAnsprechpartnerUidOrBuilder() {
    return getAnsprechpartnerUid();
  }

  public static final int ANSPRECHANSCHRIFT_UID_FIELD_NUMBER = 19;
  /**
   * Null means field 19 is absent.
   */
  private DataZenlatroUID ansprechanschriftUid_;
  /**
   * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
   * @return Whether the ansprechanschriftUid field is set.
   */
  @java.lang.Override
  public boolean hasAnsprechanschriftUid() {
    return ansprechanschriftUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
   * @return The ansprechanschriftUid.
   */
  @java.lang.Override
  public DataZenlatroUID getAnsprechanschriftUid() {
    return ansprechanschriftUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechanschriftUid_;
  }
  /**
   * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getAnsprechanschriftUidOrBuilder() {
    return getAnsprechanschriftUid();
  }

  public static final int ANSPRECHTELEFON_UID_FIELD_NUMBER = 20;
  /**
   * Null means field 20 is absent.
   */
  private DataZenlatroUID ansprechtelefonUid_;
  /**
   * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
   * @return Whether the ansprechtelefonUid field is set.
   */
  @java.lang.Override
  public boolean hasAnsprechtelefonUid() {
    return ansprechtelefonUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
   * @return The ansprechtelefonUid.
   */
  @java.lang.Override
  public DataZenlatroUID getAnsprechtelefonUid() {
    return ansprechtelefonUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechtelefonUid_;
  }
  /**
   * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getAnsprechtelefonUidOrBuilder() {
    return getAnsprechtelefonUid();
  }

  public static final int ANSPRECHTELEFAX_UID_FIELD_NUMBER = 21;
  /**
   * Null means field 21 is absent.
   */
  private DataZenlatroUID ansprechtelefaxUid_;
  /**
   * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
   * @return Whether the ansprechtelefaxUid field is set.
   */
  @java.lang.Override
  public boolean hasAnsprechtelefaxUid() {
    return ansprechtelefaxUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
   * @return The ansprechtelefaxUid.
   */
  @java.lang.Override
  public DataZenlatroUID getAnsprechtelefaxUid() {
    return ansprechtelefaxUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechtelefaxUid_;
  }
  /**
   * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getAnsprechtelefaxUidOrBuilder() {
    return getAnsprechtelefaxUid();
  }

  public static final int ANSPRECHTEMAIL_UID_FIELD_NUMBER = 22;
  /**
   * Null means field 22 is absent; the field name differs in case from the accessor names, but
   * only the number 22 goes on the wire.
   */
  private DataZenlatroUID ansprechteMailUid_;
  /**
   * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
   * @return Whether the ansprechteMailUid field is set.
   */
  @java.lang.Override
  public boolean hasAnsprechteMailUid() {
    return ansprechteMailUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
   * @return The ansprechteMailUid.
   */
  @java.lang.Override
  public DataZenlatroUID getAnsprechteMailUid() {
    return ansprechteMailUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechteMailUid_;
  }
  /**
   * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
   */
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getAnsprechteMailUidOrBuilder() {
    return getAnsprechteMailUid();
  }

  public static final int DISPLAY_PERSON_NAME_FIELD_NUMBER = 23;
  /**
   * Field 23 holder, String or ByteString.
   */
  private volatile java.lang.Object displayPersonName_;
  /**
   * <code>string display_person_name = 23;</code>
   * @return The displayPersonName.
   */
  @java.lang.Override
  public java.lang.String getDisplayPersonName() {
    java.lang.Object ref = displayPersonName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayPersonName_ = s;
      return s;
    }
  }
  /**
   * <code>string display_person_name = 23;</code>
   * @return The bytes for displayPersonName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayPersonNameBytes() {
    java.lang.Object ref = displayPersonName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayPersonName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DISPLAY_PERSON_ANSCHRIFT_FIELD_NUMBER = 24;
  /**
   * Field 24 holder, String or ByteString.
   */
  private volatile java.lang.Object displayPersonAnschrift_;
  /**
   * <code>string display_person_anschrift = 24;</code>
   * @return The displayPersonAnschrift.
   */
  @java.lang.Override
  public java.lang.String getDisplayPersonAnschrift() {
    java.lang.Object ref = displayPersonAnschrift_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayPersonAnschrift_ = s;
      return s;
    }
  }
  /**
   * <code>string display_person_anschrift = 24;</code>
   * @return The bytes for displayPersonAnschrift.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayPersonAnschriftBytes() {
    java.lang.Object ref = displayPersonAnschrift_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayPersonAnschrift_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DISPLAY_PERSON_PLZORT_FIELD_NUMBER = 25;
  /**
   * Field 25 holder, String or ByteString.
   */
  private volatile java.lang.Object displayPersonPlzort_;
  /**
   * <code>string display_person_plzort = 25;</code>
   * @return The displayPersonPlzort.
   */
  @java.lang.Override
  public java.lang.String getDisplayPersonPlzort() {
    java.lang.Object ref = displayPersonPlzort_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayPersonPlzort_ = s;
      return s;
    }
  }
  /**
   * <code>string display_person_plzort = 25;</code>
   * @return The bytes for displayPersonPlzort.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayPersonPlzortBytes() {
    java.lang.Object ref = displayPersonPlzort_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayPersonPlzort_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each field is written only when it differs from its default (empty string, zero, false,
    // absent message, empty list), in ascending field-number order. The Bytes getter serves as the
    // emptiness test and also caches the encoded form that writeString then writes.
    if (!getBeteiligungVorlageBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, beteiligungVorlage_);
    }
    // Only zero is skipped; a negative flag is still written.
    if (beteiligungSystemFlag_ != 0) {
      output.writeInt32(2, beteiligungSystemFlag_);
    }
    if (personUid_ != null) {
      // A present message is written even when all its subfields are default, as a zero-length
      // entry, so its presence survives a round trip.
      output.writeMessage(3, getPersonUid());
    }
    if (parentUid_ != null) {
      output.writeMessage(4, getParentUid());
    }
    // Each element becomes its own tag-5 entry; an empty list writes nothing.
    for (int i = 0; i < beteiligungSet_.size(); i++) {
      output.writeMessage(5, beteiligungSet_.get(i));
    }
    if (institutionKey_ != 0L) {
      output.writeInt64(6, institutionKey_);
    }
    if (!getIhrZeichenBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, ihrZeichen_);
    }
    if (!getInSachenBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, inSachen_);
    }
    if (!getSchadenNummerBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, schadenNummer_);
    }
    if (!getVersicherungNummerBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, versicherungNummer_);
    }
    if (!getVertragNummerBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, vertragNummer_);
    }
    if (!getSelbstTypBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, selbstTyp_);
    }
    if (!getSelbstZeichenBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 13, selbstZeichen_);
    }
    if (!getSelbstZweiTypBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, selbstZweiTyp_);
    }
    if (!getSelbstZweiZeichenBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, selbstZweiZeichen_);
    }
    if (vorsteuerAbzug_ != false) {
      // Writes the two-byte tag 128 followed by the value 1.
      output.writeBool(16, vorsteuerAbzug_);
    }
    if (sortId_ != 0) {
      output.writeInt32(17, sortId_);
    }
    if (ansprechpartnerUid_ != null) {
      output.writeMessage(18, getAnsprechpartnerUid());
    }
    if (ansprechanschriftUid_ != null) {
      output.writeMessage(19, getAnsprechanschriftUid());
    }
    if (ansprechtelefonUid_ != null) {
      output.writeMessage(20, getAnsprechtelefonUid());
    }
    if (ansprechtelefaxUid_ != null) {
      output.writeMessage(21, getAnsprechtelefaxUid());
    }
    if (ansprechteMailUid_ != null) {
      output.writeMessage(22, getAnsprechteMailUid());
    }
    // Fields 23 to 25 use two-byte tags: 186, 194 and 202.
    if (!getDisplayPersonNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 23, displayPersonName_);
    }
    if (!getDisplayPersonAnschriftBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 24, displayPersonAnschrift_);
    }
    if (!getDisplayPersonPlzortBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 25, displayPersonPlzort_);
    }
    // Unknown fields go last, so data this class does not understand passes through unchanged,
    // though placed after the known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the size is computed once and then cached because nothing in
    // the message changes after construction. Each condition below must mirror writeTo, because an
    // enclosing message writes this size as the length prefix before calling writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getBeteiligungVorlageBytes().isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. A three-byte
      // value in field 1 costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, beteiligungVorlage_);
    }
    if (beteiligungSystemFlag_ != 0) {
      // Negative int32 values are sign-extended to ten bytes, so -1 in field 2 costs 1 + 10 = 11
      // bytes, while 1 costs 1 + 1 = 2.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, beteiligungSystemFlag_);
    }
    if (personUid_ != null) {
      // An empty but present DataZenlatroUID still costs 1 + 1 = 2 bytes: the tag and a zero
      // length.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPersonUid());
    }
    if (parentUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getParentUid());
    }
    for (int i = 0; i < beteiligungSet_.size(); i++) {
      // Each element pays its own tag and length prefix. Three elements of 4 bytes each therefore
      // cost 3 × (1 + 1 + 4) = 18 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, beteiligungSet_.get(i));
    }
    if (institutionKey_ != 0L) {
      // int64 varints take 1 to 10 bytes; 300 in field 6 costs 1 + 2 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, institutionKey_);
    }
    if (!getIhrZeichenBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, ihrZeichen_);
    }
    if (!getInSachenBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, inSachen_);
    }
    if (!getSchadenNummerBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, schadenNummer_);
    }
    if (!getVersicherungNummerBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, versicherungNummer_);
    }
    if (!getVertragNummerBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, vertragNummer_);
    }
    if (!getSelbstTypBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, selbstTyp_);
    }
    if (!getSelbstZeichenBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, selbstZeichen_);
    }
    if (!getSelbstZweiTypBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, selbstZweiTyp_);
    }
    if (!getSelbstZweiZeichenBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, selbstZweiZeichen_);
    }
    if (vorsteuerAbzug_ != false) {
      // Field 16 needs a two-byte tag, so true costs 2 + 1 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(16, vorsteuerAbzug_);
    }
    if (sortId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, sortId_);
    }
    if (ansprechpartnerUid_ != null) {
      // From field 16 on, every tag takes two bytes, so an empty present message in field 18 costs
      // 2 + 1 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getAnsprechpartnerUid());
    }
    if (ansprechanschriftUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getAnsprechanschriftUid());
    }
    if (ansprechtelefonUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getAnsprechtelefonUid());
    }
    if (ansprechtelefaxUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getAnsprechtelefaxUid());
    }
    if (ansprechteMailUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getAnsprechteMailUid());
    }
    if (!getDisplayPersonNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(23, displayPersonName_);
    }
    if (!getDisplayPersonAnschriftBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, displayPersonAnschrift_);
    }
    if (!getDisplayPersonPlzortBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(25, displayPersonPlzort_);
    }
    // Unknown fields count the exact bytes they will be written with.
    size += unknownFields.getSerializedSize();
    // Caching works because no field changes after construction; the string getters only swap the
    // stored form, not the encoded bytes.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity skips the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataBeteiligungDTO)) {
      // Objects of another class are handed to the superclass comparison rather than being
      // rejected outright here.
      return super.equals(obj);
    }
    DataBeteiligungDTO other = (DataBeteiligungDTO) obj;

    // Strings are compared as decoded Strings, so one side holding a ByteString and the other a
    // String still match.
    if (!getBeteiligungVorlage()
        .equals(other.getBeteiligungVorlage())) return false;
    // Scalars compare by value. An explicitly set 0 and a never-set field are indistinguishable,
    // matching the wire format.
    if (getBeteiligungSystemFlag()
        != other.getBeteiligungSystemFlag()) return false;
    // Presence must match first. An absent field and an explicitly set empty DataZenlatroUID read
    // the same through the getter, but they are not equal.
    if (hasPersonUid() != other.hasPersonUid()) return false;
    if (hasPersonUid()) {
      if (!getPersonUid()
          .equals(other.getPersonUid())) return false;
    }
    if (hasParentUid() != other.hasParentUid()) return false;
    if (hasParentUid()) {
      if (!getParentUid()
          .equals(other.getParentUid())) return false;
    }
    // Lists compare element by element in order, so the same elements in another order are
    // unequal.
    if (!getBeteiligungSetList()
        .equals(other.getBeteiligungSetList())) return false;
    if (getInstitutionKey()
        != other.getInstitutionKey()) return false;
    if (!getIhrZeichen()
        .equals(other.getIhrZeichen())) return false;
    if (!getInSachen()
        .equals(other.getInSachen())) return false;
    if (!getSchadenNummer()
        .equals(other.getSchadenNummer())) return false;
    if (!getVersicherungNummer()
        .equals(other.getVersicherungNummer())) return false;
    if (!getVertragNummer()
        .equals(other.getVertragNummer())) return false;
    if (!getSelbstTyp()
        .equals(other.getSelbstTyp())) return false;
    if (!getSelbstZeichen()
        .equals(other.getSelbstZeichen())) return false;
    if (!getSelbstZweiTyp()
        .equals(other.getSelbstZweiTyp())) return false;
    if (!getSelbstZweiZeichen()
        .equals(other.getSelbstZweiZeichen())) return false;
    if (getVorsteuerAbzug()
        != other.getVorsteuerAbzug()) return false;
    if (getSortId()
        != other.getSortId()) return false;
    // Fields 18 to 22 follow the same presence-then-value rule as field 3.
    if (hasAnsprechpartnerUid() != other.hasAnsprechpartnerUid()) return false;
    if (hasAnsprechpartnerUid()) {
      if (!getAnsprechpartnerUid()
          .equals(other.getAnsprechpartnerUid())) return false;
    }
    if (hasAnsprechanschriftUid() != other.hasAnsprechanschriftUid()) return false;
    if (hasAnsprechanschriftUid()) {
      if (!getAnsprechanschriftUid()
          .equals(other.getAnsprechanschriftUid())) return false;
    }
    if (hasAnsprechtelefonUid() != other.hasAnsprechtelefonUid()) return false;
    if (hasAnsprechtelefonUid()) {
      if (!getAnsprechtelefonUid()
          .equals(other.getAnsprechtelefonUid())) return false;
    }
    if (hasAnsprechtelefaxUid() != other.hasAnsprechtelefaxUid()) return false;
    if (hasAnsprechtelefaxUid()) {
      if (!getAnsprechtelefaxUid()
          .equals(other.getAnsprechtelefaxUid())) return false;
    }
    if (hasAnsprechteMailUid() != other.hasAnsprechteMailUid()) return false;
    if (hasAnsprechteMailUid()) {
      if (!getAnsprechteMailUid()
          .equals(other.getAnsprechteMailUid())) return false;
    }
    if (!getDisplayPersonName()
        .equals(other.getDisplayPersonName())) return false;
    if (!getDisplayPersonAnschrift()
        .equals(other.getDisplayPersonAnschrift())) return false;
    if (!getDisplayPersonPlzort()
        .equals(other.getDisplayPersonPlzort())) return false;
    // Unknown fields count too: two messages differing only in unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor with factor 19. Then each field adds its number
    // with factor 37 and its value with factor 53. Scalar and string fields always contribute,
    // message fields only when present, and the list only when non-empty, so messages equal under
    // equals get the same hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BETEILIGUNGVORLAGE_FIELD_NUMBER;
    hash = (53 * hash) + getBeteiligungVorlage().hashCode();
    hash = (37 * hash) + BETEILIGUNGSYSTEMFLAG_FIELD_NUMBER;
    // An int contributes its own value, so flag 5 turns hash into 53 × hash + 5.
    hash = (53 * hash) + getBeteiligungSystemFlag();
    if (hasPersonUid()) {
      hash = (37 * hash) + PERSON_UID_FIELD_NUMBER;
      hash = (53 * hash) + getPersonUid().hashCode();
    }
    if (hasParentUid()) {
      hash = (37 * hash) + PARENT_UID_FIELD_NUMBER;
      hash = (53 * hash) + getParentUid().hashCode();
    }
    // An empty list is skipped, matching equals, where an empty list on both sides compares equal.
    if (getBeteiligungSetCount() > 0) {
      hash = (37 * hash) + BETEILIGUNGSET_FIELD_NUMBER;
      hash = (53 * hash) + getBeteiligungSetList().hashCode();
    }
    hash = (37 * hash) + INSTITUTIONKEY_FIELD_NUMBER;
    // hashLong folds the 64-bit key into an int by XOR-ing its upper and lower halves, the same as
    // Long.hashCode.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInstitutionKey());
    hash = (37 * hash) + IHRZEICHEN_FIELD_NUMBER;
    hash = (53 * hash) + getIhrZeichen().hashCode();
    hash = (37 * hash) + INSACHEN_FIELD_NUMBER;
    hash = (53 * hash) + getInSachen().hashCode();
    hash = (37 * hash) + SCHADENNUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getSchadenNummer().hashCode();
    hash = (37 * hash) + VERSICHERUNGNUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getVersicherungNummer().hashCode();
    hash = (37 * hash) + VERTRAGNUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getVertragNummer().hashCode();
    hash = (37 * hash) + SELBSTTYP_FIELD_NUMBER;
    hash = (53 * hash) + getSelbstTyp().hashCode();
    hash = (37 * hash) + SELBSTZEICHEN_FIELD_NUMBER;
    hash = (53 * hash) + getSelbstZeichen().hashCode();
    hash = (37 * hash) + SELBSTZWEITYP_FIELD_NUMBER;
    hash = (53 * hash) + getSelbstZweiTyp().hashCode();
    hash = (37 * hash) + SELBSTZWEIZEICHEN_FIELD_NUMBER;
    hash = (53 * hash) + getSelbstZweiZeichen().hashCode();
    hash = (37 * hash) + VORSTEUERABZUG_FIELD_NUMBER;
    // hashBoolean gives the same values as Boolean.hashCode.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getVorsteuerAbzug());
    hash = (37 * hash) + SORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSortId();
    if (hasAnsprechpartnerUid()) {
      hash = (37 * hash) + ANSPRECHPARTNER_UID_FIELD_NUMBER;
      hash = (53 * hash) + getAnsprechpartnerUid().hashCode();
    }
    if (hasAnsprechanschriftUid()) {
      hash = (37 * hash) + ANSPRECHANSCHRIFT_UID_FIELD_NUMBER;
      hash = (53 * hash) + getAnsprechanschriftUid().hashCode();
    }
    if (hasAnsprechtelefonUid()) {
      hash = (37 * hash) + ANSPRECHTELEFON_UID_FIELD_NUMBER;
      hash = (53 * hash) + getAnsprechtelefonUid().hashCode();
    }
    if (hasAnsprechtelefaxUid()) {
      hash = (37 * hash) + ANSPRECHTELEFAX_UID_FIELD_NUMBER;
      hash = (53 * hash) + getAnsprechtelefaxUid().hashCode();
    }
    if (hasAnsprechteMailUid()) {
      hash = (37 * hash) + ANSPRECHTEMAIL_UID_FIELD_NUMBER;
      hash = (53 * hash) + getAnsprechteMailUid().hashCode();
    }
    hash = (37 * hash) + DISPLAY_PERSON_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayPersonName().hashCode();
    hash = (37 * hash) + DISPLAY_PERSON_ANSCHRIFT_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayPersonAnschrift().hashCode();
    hash = (37 * hash) + DISPLAY_PERSON_PLZORT_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayPersonPlzort().hashCode();
    // Unknown fields enter last with factor 29, mirroring their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached because no field changes after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static DataBeteiligungDTO parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every overload routes into PARSER. On malformed input, including invalid UTF-8 in a string
    // field, they throw InvalidProtocolBufferException instead of returning a partial message.
    return PARSER.parseFrom(data);
  }
  public static DataBeteiligungDTO parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry overloads pass the given registry through to the stream constructor, which
    // refuses null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataBeteiligungDTO parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataBeteiligungDTO parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataBeteiligungDTO parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The whole array is parsed as one message. Trailing bytes that form valid tags become fields
    // or unknown fields rather than an error.
    return PARSER.parseFrom(data);
  }
  public static DataBeteiligungDTO parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataBeteiligungDTO parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as one message. parseWithIOException rethrows the stream's own
    // IOException instead of the wrapped form.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataBeteiligungDTO parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataBeteiligungDTO parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // one another on the same stream. Returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataBeteiligungDTO parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataBeteiligungDTO parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream variants start at the stream's current position and read until end of input
    // or an end-group tag.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataBeteiligungDTO parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty Builder, the same as newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataBeteiligungDTO prototype) {
    // Starting from an empty builder, the merge copies every non-default field of prototype, which
    // reproduces it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance a plain new Builder is enough; otherwise every set field of this
    // message is merged in. Later builder edits do not reach this message, because the shared list
    // is copied on the builder's first write.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used for nested editing: the parent builder is told through onChanged whenever this builder
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DataBeteiligungDTO}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DataBeteiligungDTO)
      DataBeteiligungDTOOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflection sees one field set for both.
      return ZenlatroData.internal_static_DataBeteiligungDTO_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataBeteiligungDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataBeteiligungDTO.class, DataBeteiligungDTO.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataBeteiligungDTO.newBuilder()
    private Builder() {
      // Private; instances come from newBuilder, toBuilder or the parent-aware factory.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The list's field builder is created up front only when the library's
      // alwaysUseFieldBuilders switch is on; otherwise each field builder appears on first demand.
      // The single message fields are not pre-created here.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getBeteiligungSetFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops the unknown fields; each declared field then goes back to its default.
      super.clear();
      beteiligungVorlage_ = "";

      beteiligungSystemFlag_ = 0;

      // Both branches set the value to null. The second also drops the field builder, so has
      // returns false and a later getPersonUidBuilder starts from the default.
      if (personUidBuilder_ == null) {
        personUid_ = null;
      } else {
        personUid_ = null;
        personUidBuilder_ = null;
      }
      if (parentUidBuilder_ == null) {
        parentUid_ = null;
      } else {
        parentUid_ = null;
        parentUidBuilder_ = null;
      }
      // Without a field builder, the list returns to the shared empty list and loses ownership.
      // With one, the field builder is emptied but kept.
      if (beteiligungSetBuilder_ == null) {
        beteiligungSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        beteiligungSetBuilder_.clear();
      }
      // Scalar and string fields simply take their defaults back.
      institutionKey_ = 0L;

      ihrZeichen_ = "";

      inSachen_ = "";

      schadenNummer_ = "";

      versicherungNummer_ = "";

      vertragNummer_ = "";

      selbstTyp_ = "";

      selbstZeichen_ = "";

      selbstZweiTyp_ = "";

      selbstZweiZeichen_ = "";

      vorsteuerAbzug_ = false;

      sortId_ = 0;

      if (ansprechpartnerUidBuilder_ == null) {
        ansprechpartnerUid_ = null;
      } else {
        ansprechpartnerUid_ = null;
        ansprechpartnerUidBuilder_ = null;
      }
      if (ansprechanschriftUidBuilder_ == null) {
        ansprechanschriftUid_ = null;
      } else {
        ansprechanschriftUid_ = null;
        ansprechanschriftUidBuilder_ = null;
      }
      if (ansprechtelefonUidBuilder_ == null) {
        ansprechtelefonUid_ = null;
      } else {
        ansprechtelefonUid_ = null;
        ansprechtelefonUidBuilder_ = null;
      }
      if (ansprechtelefaxUidBuilder_ == null) {
        ansprechtelefaxUid_ = null;
      } else {
        ansprechtelefaxUid_ = null;
        ansprechtelefaxUidBuilder_ = null;
      }
      if (ansprechteMailUidBuilder_ == null) {
        ansprechteMailUid_ = null;
      } else {
        ansprechteMailUid_ = null;
        ansprechteMailUidBuilder_ = null;
      }
      displayPersonName_ = "";

      displayPersonAnschrift_ = "";

      displayPersonPlzort_ = "";

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataBeteiligungDTO_descriptor;
    }

    @java.lang.Override
    public DataBeteiligungDTO getDefaultInstanceForType() {
      return DataBeteiligungDTO.getDefaultInstance();
    }

    @java.lang.Override
    public DataBeteiligungDTO build() {
      // isInitialized holds in every state of this builder, so build never throws for this type
      // and gives the same result as buildPartial.
      DataBeteiligungDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DataBeteiligungDTO buildPartial() {
      // The new instance picks up the unknown fields in its constructor. Each field is then copied
      // by reference, strings in whichever form they are currently held.
      DataBeteiligungDTO result = new DataBeteiligungDTO(this);
      int from_bitField0_ = bitField0_;
      result.beteiligungVorlage_ = beteiligungVorlage_;
      result.beteiligungSystemFlag_ = beteiligungSystemFlag_;
      if (personUidBuilder_ == null) {
        result.personUid_ = personUid_;
      } else {
        // A field builder, once created, owns the value, so its build captures edits made through
        // references returned by getPersonUidBuilder.
        result.personUid_ = personUidBuilder_.build();
      }
      if (parentUidBuilder_ == null) {
        result.parentUid_ = parentUid_;
      } else {
        result.parentUid_ = parentUidBuilder_.build();
      }
      if (beteiligungSetBuilder_ == null) {
        // An owned ArrayList is sealed and the ownership bit cleared, so message and builder share
        // it until the builder's next edit copies it. Example: build with [a, b], then
        // addBeteiligungSet(c). The builder then works on a new list [a, b, c], while the built
        // message keeps [a, b].
        if (((bitField0_ & 0x00000001) != 0)) {
          beteiligungSet_ = java.util.Collections.unmodifiableList(beteiligungSet_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.beteiligungSet_ = beteiligungSet_;
      } else {
        // With a field builder in use, the list comes from that builder's build.
        result.beteiligungSet_ = beteiligungSetBuilder_.build();
      }
      result.institutionKey_ = institutionKey_;
      result.ihrZeichen_ = ihrZeichen_;
      result.inSachen_ = inSachen_;
      result.schadenNummer_ = schadenNummer_;
      result.versicherungNummer_ = versicherungNummer_;
      result.vertragNummer_ = vertragNummer_;
      result.selbstTyp_ = selbstTyp_;
      result.selbstZeichen_ = selbstZeichen_;
      result.selbstZweiTyp_ = selbstZweiTyp_;
      result.selbstZweiZeichen_ = selbstZweiZeichen_;
      result.vorsteuerAbzug_ = vorsteuerAbzug_;
      result.sortId_ = sortId_;
      if (ansprechpartnerUidBuilder_ == null) {
        result.ansprechpartnerUid_ = ansprechpartnerUid_;
      } else {
        result.ansprechpartnerUid_ = ansprechpartnerUidBuilder_.build();
      }
      if (ansprechanschriftUidBuilder_ == null) {
        result.ansprechanschriftUid_ = ansprechanschriftUid_;
      } else {
        result.ansprechanschriftUid_ = ansprechanschriftUidBuilder_.build();
      }
      if (ansprechtelefonUidBuilder_ == null) {
        result.ansprechtelefonUid_ = ansprechtelefonUid_;
      } else {
        result.ansprechtelefonUid_ = ansprechtelefonUidBuilder_.build();
      }
      if (ansprechtelefaxUidBuilder_ == null) {
        result.ansprechtelefaxUid_ = ansprechtelefaxUid_;
      } else {
        result.ansprechtelefaxUid_ = ansprechtelefaxUidBuilder_.build();
      }
      if (ansprechteMailUidBuilder_ == null) {
        result.ansprechteMailUid_ = ansprechteMailUid_;
      } else {
        result.ansprechteMailUid_ = ansprechteMailUidBuilder_.build();
      }
      result.displayPersonName_ = displayPersonName_;
      result.displayPersonAnschrift_ = displayPersonAnschrift_;
      result.displayPersonPlzort_ = displayPersonPlzort_;
      // Marks this builder clean when it has a parent, so its next change notifies the parent
      // again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // The superclass copies by building the current state and merging it into a fresh builder,
      // so the clone shares no mutable list with this one.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setters go through the superclass and the field accessor table to the typed
      // methods below.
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
      // A DataBeteiligungDTO goes to the typed merge. Any other message goes to the superclass,
      // which merges field by field through descriptors.
      if (other instanceof DataBeteiligungDTO) {
        return mergeFrom((DataBeteiligungDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataBeteiligungDTO other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == DataBeteiligungDTO.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so a merge can never clear a field. If this builder
      // holds ihrZeichen "A" and other holds "", "A" stays. The raw stored object is copied, so a
      // ByteString passes across without decoding.
      if (!other.getBeteiligungVorlage().isEmpty()) {
        beteiligungVorlage_ = other.beteiligungVorlage_;
        onChanged();
      }
      // Nonzero numbers overwrite through the setter, which also calls onChanged; a 0 from other
      // leaves the current value.
      if (other.getBeteiligungSystemFlag() != 0) {
        setBeteiligungSystemFlag(other.getBeteiligungSystemFlag());
      }
      // Present messages merge into the current value rather than replacing it; absent ones leave
      // it alone.
      if (other.hasPersonUid()) {
        mergePersonUid(other.getPersonUid());
      }
      if (other.hasParentUid()) {
        mergeParentUid(other.getParentUid());
      }
      if (beteiligungSetBuilder_ == null) {
        // There are three list cases. If other is empty, nothing happens. If this list is empty,
        // other's read-only list is shared and the bit cleared, so the next edit copies it.
        // Otherwise this list is made owned and other's elements are appended: [a] merged with [b,
        // a] gives [a, b, a], with duplicates kept.
        if (!other.beteiligungSet_.isEmpty()) {
          if (beteiligungSet_.isEmpty()) {
            beteiligungSet_ = other.beteiligungSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureBeteiligungSetIsMutable();
            beteiligungSet_.addAll(other.beteiligungSet_);
          }
          onChanged();
        }
      } else {
        if (!other.beteiligungSet_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's shared list, and a new
          // field builder is recreated only if the library switch demands it. A non-empty one
          // appends other's elements instead.
          if (beteiligungSetBuilder_.isEmpty()) {
            beteiligungSetBuilder_.dispose();
            beteiligungSetBuilder_ = null;
            beteiligungSet_ = other.beteiligungSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
            beteiligungSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBeteiligungSetFieldBuilder() : null;
          } else {
            beteiligungSetBuilder_.addAllMessages(other.beteiligungSet_);
          }
        }
      }
      // The long key follows the same rule: only a nonzero value overwrites.
      if (other.getInstitutionKey() != 0L) {
        setInstitutionKey(other.getInstitutionKey());
      }
      if (!other.getIhrZeichen().isEmpty()) {
        ihrZeichen_ = other.ihrZeichen_;
        onChanged();
      }
      if (!other.getInSachen().isEmpty()) {
        inSachen_ = other.inSachen_;
        onChanged();
      }
      if (!other.getSchadenNummer().isEmpty()) {
        schadenNummer_ = other.schadenNummer_;
        onChanged();
      }
      if (!other.getVersicherungNummer().isEmpty()) {
        versicherungNummer_ = other.versicherungNummer_;
        onChanged();
      }
      if (!other.getVertragNummer().isEmpty()) {
        vertragNummer_ = other.vertragNummer_;
        onChanged();
      }
      if (!other.getSelbstTyp().isEmpty()) {
        selbstTyp_ = other.selbstTyp_;
        onChanged();
      }
      if (!other.getSelbstZeichen().isEmpty()) {
        selbstZeichen_ = other.selbstZeichen_;
        onChanged();
      }
      if (!other.getSelbstZweiTyp().isEmpty()) {
        selbstZweiTyp_ = other.selbstZweiTyp_;
        onChanged();
      }
      if (!other.getSelbstZweiZeichen().isEmpty()) {
        selbstZweiZeichen_ = other.selbstZweiZeichen_;
        onChanged();
      }
      // Only true is carried over; a false in other never clears a true here.
      if (other.getVorsteuerAbzug() != false) {
        setVorsteuerAbzug(other.getVorsteuerAbzug());
      }
      if (other.getSortId() != 0) {
        setSortId(other.getSortId());
      }
      // Fields 18 to 22 merge like field 3: recursively, and only when present in other.
      if (other.hasAnsprechpartnerUid()) {
        mergeAnsprechpartnerUid(other.getAnsprechpartnerUid());
      }
      if (other.hasAnsprechanschriftUid()) {
        mergeAnsprechanschriftUid(other.getAnsprechanschriftUid());
      }
      if (other.hasAnsprechtelefonUid()) {
        mergeAnsprechtelefonUid(other.getAnsprechtelefonUid());
      }
      if (other.hasAnsprechtelefaxUid()) {
        mergeAnsprechtelefaxUid(other.getAnsprechtelefaxUid());
      }
      if (other.hasAnsprechteMailUid()) {
        mergeAnsprechteMailUid(other.getAnsprechteMailUid());
      }
      if (!other.getDisplayPersonName().isEmpty()) {
        displayPersonName_ = other.displayPersonName_;
        onChanged();
      }
      if (!other.getDisplayPersonAnschrift().isEmpty()) {
        displayPersonAnschrift_ = other.displayPersonAnschrift_;
        onChanged();
      }
      if (!other.getDisplayPersonPlzort().isEmpty()) {
        displayPersonPlzort_ = other.displayPersonPlzort_;
        onChanged();
      }
      // Unknown fields of both sides are combined. onChanged then runs once more, even when
      // nothing else changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete in every state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DataBeteiligungDTO parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor. The result is merged, not assigned, so
        // fields already in this builder survive wherever the input leaves them at default.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the unfinished instance is merged in the finally block before the
        // exception leaves, so fields decoded before the bad byte stay in the builder.
        parsedMessage = (DataBeteiligungDTO) e.getUnfinishedMessage();
        // unwrapIOException yields the original IOException when one was wrapped, otherwise the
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
     * Only bit 0x1 is used; it is set while beteiligungSet_ is an ArrayList this builder owns and
     * may change in place.
     */
    private int bitField0_;

    /**
     * Starts as an empty String. The String setter stores a String, and the Bytes setter a
     * ByteString checked for UTF-8.
     */
    private java.lang.Object beteiligungVorlage_ = "";
    /**
     * <code>string beteiligungVorlage = 1;</code>
     * @return The beteiligungVorlage.
     */
    public java.lang.String getBeteiligungVorlage() {
      java.lang.Object ref = beteiligungVorlage_;
      // Same on-demand conversion as on the message, with the result stored back into the field.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        beteiligungVorlage_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string beteiligungVorlage = 1;</code>
     * @return The bytes for beteiligungVorlage.
     */
    public com.google.protobuf.ByteString
        getBeteiligungVorlageBytes() {
      java.lang.Object ref = beteiligungVorlage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        beteiligungVorlage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string beteiligungVorlage = 1;</code>
     * @param value The beteiligungVorlage to set.
     * @return This builder for chaining.
     */
    public Builder setBeteiligungVorlage(
        java.lang.String value) {
      // null is refused; to reset, pass "" or call clearBeteiligungVorlage, which have the same
      // effect.
      if (value == null) {
    throw new NullPointerException();
  }
  
      beteiligungVorlage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string beteiligungVorlage = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeteiligungVorlage() {
      
      // Resets to the default instance's value, an empty String.
      beteiligungVorlage_ = getDefaultInstance().getBeteiligungVorlage();
      onChanged();
      return this;
    }
    /**
     * <code>string beteiligungVorlage = 1;</code>
     * @param value The bytes for beteiligungVorlage to set.
     * @return This builder for chaining.
     */
    public Builder setBeteiligungVorlageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the String getter
  // can always decode the stored bytes without loss.
  checkByteStringIsUtf8(value);
      
      beteiligungVorlage_ = value;
      onChanged();
      return this;
    }

    private int beteiligungSystemFlag_ ;
    /**
     * <code>int32 beteiligungSystemFlag = 2;</code>
     * @return The beteiligungSystemFlag.
     */
    @java.lang.Override
    public int getBeteiligungSystemFlag() {
      return beteiligungSystemFlag_;
    }
    /**
     * <code>int32 beteiligungSystemFlag = 2;</code>
     * @param value The beteiligungSystemFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBeteiligungSystemFlag(int value) {
      
      // Any int is accepted; 0 is legal and simply not written.
      beteiligungSystemFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 beteiligungSystemFlag = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeteiligungSystemFlag() {
      
      beteiligungSystemFlag_ = 0;
      // onChanged tells a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }

    private DataZenlatroUID personUid_;
    /**
     * Until a field builder is requested, the value lives in personUid_. Afterwards
     * personUidBuilder_ owns it and personUid_ stays null, which is why each accessor checks the
     * field builder first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personUidBuilder_;
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     * @return Whether the personUid field is set.
     */
    public boolean hasPersonUid() {
      // True as soon as a field builder exists, even one never written to. Calling
      // getPersonUidBuilder alone therefore makes field 3 present in the built message.
      return personUidBuilder_ != null || personUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     * @return The personUid.
     */
    public DataZenlatroUID getPersonUid() {
      if (personUidBuilder_ == null) {
        return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
      } else {
        // Returns the field builder's current message, built from any pending edits.
        return personUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    public Builder setPersonUid(DataZenlatroUID value) {
      if (personUidBuilder_ == null) {
        // With no field builder, null throws NullPointerException before anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        personUid_ = value;
        onChanged();
      } else {
        // With a field builder, its content is replaced and it notifies this builder itself, so no
        // onChanged call is made here.
        personUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    public Builder setPersonUid(
        DataZenlatroUID.Builder builderForValue) {
      if (personUidBuilder_ == null) {
        // builderForValue is built now, so later edits to it do not reach this field.
        personUid_ = builderForValue.build();
        onChanged();
      } else {
        personUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    public Builder mergePersonUid(DataZenlatroUID value) {
      if (personUidBuilder_ == null) {
        // With a value already present, the two are merged and set subfields of value override.
        // With none, value is stored as is.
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
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    public Builder clearPersonUid() {
      // Both branches leave the field absent. The second also discards the field builder, so
      // references handed out earlier no longer affect this builder's value.
      if (personUidBuilder_ == null) {
        personUid_ = null;
        onChanged();
      } else {
        personUid_ = null;
        personUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    public DataZenlatroUID.Builder getPersonUidBuilder() {
      
      onChanged();
      // Creates the field builder if needed and returns a live builder. Edits through it appear in
      // the next build without further calls.
      return getPersonUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
      // Returns a read view without forcing a build when a field builder exists.
      if (personUidBuilder_ != null) {
        return personUidBuilder_.getMessageOrBuilder();
      } else {
        return personUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : personUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID person_uid = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getPersonUidFieldBuilder() {
      if (personUidBuilder_ == null) {
        // Seeds the field builder with the current value, or the default when absent. It is linked
        // to this builder as parent, so nested edits trigger onChanged here, and it is given the
        // current clean state.
        personUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getPersonUid(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field leaves a single owner for the value.
        personUid_ = null;
      }
      return personUidBuilder_;
    }

    private DataZenlatroUID parentUid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> parentUidBuilder_;
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     * @return Whether the parentUid field is set.
     */
    public boolean hasParentUid() {
      // Same ownership rule as field 3: present once a field builder exists or a value is held.
      return parentUidBuilder_ != null || parentUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     * @return The parentUid.
     */
    public DataZenlatroUID getParentUid() {
      if (parentUidBuilder_ == null) {
        return parentUid_ == null ? DataZenlatroUID.getDefaultInstance() : parentUid_;
      } else {
        return parentUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    public Builder setParentUid(DataZenlatroUID value) {
      if (parentUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentUid_ = value;
        onChanged();
      } else {
        parentUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    public Builder setParentUid(
        DataZenlatroUID.Builder builderForValue) {
      if (parentUidBuilder_ == null) {
        parentUid_ = builderForValue.build();
        onChanged();
      } else {
        parentUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    public Builder mergeParentUid(DataZenlatroUID value) {
      if (parentUidBuilder_ == null) {
        if (parentUid_ != null) {
          // Merges rather than replaces, as for field 3; set subfields of value win.
          parentUid_ =
            DataZenlatroUID.newBuilder(parentUid_).mergeFrom(value).buildPartial();
        } else {
          parentUid_ = value;
        }
        onChanged();
      } else {
        parentUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    public Builder clearParentUid() {
      if (parentUidBuilder_ == null) {
        parentUid_ = null;
        onChanged();
      } else {
        parentUid_ = null;
        parentUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    public DataZenlatroUID.Builder getParentUidBuilder() {
      
      onChanged();
      // Touching this builder alone makes field 4 present.
      return getParentUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    public DataZenlatroUIDOrBuilder getParentUidOrBuilder() {
      if (parentUidBuilder_ != null) {
        return parentUidBuilder_.getMessageOrBuilder();
      } else {
        return parentUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : parentUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID parent_uid = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getParentUidFieldBuilder() {
      if (parentUidBuilder_ == null) {
        // Seeds from the current field-4 value and takes ownership of it.
        parentUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getParentUid(),
                getParentForChildren(),
                isClean());
        parentUid_ = null;
      }
      return parentUidBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, with the ownership bit clear.
     */
    private java.util.List<DataZenlatroUID> beteiligungSet_ =
      java.util.Collections.emptyList();
    private void ensureBeteiligungSetIsMutable() {
      // Copy-on-write: while the bit is clear, the list may be shared with a built message,
      // another message or the empty singleton. It is therefore copied into a new ArrayList before
      // any change and then marked owned. Every mutating list method below calls this first.
      if (!((bitField0_ & 0x00000001) != 0)) {
        beteiligungSet_ = new java.util.ArrayList<DataZenlatroUID>(beteiligungSet_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this holds the elements and beteiligungSet_ is null; each list method branches
     * on which of the two is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> beteiligungSetBuilder_;

    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public java.util.List<DataZenlatroUID> getBeteiligungSetList() {
      if (beteiligungSetBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the builder through it.
        return java.util.Collections.unmodifiableList(beteiligungSet_);
      } else {
        return beteiligungSetBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public int getBeteiligungSetCount() {
      if (beteiligungSetBuilder_ == null) {
        return beteiligungSet_.size();
      } else {
        return beteiligungSetBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public DataZenlatroUID getBeteiligungSet(int index) {
      if (beteiligungSetBuilder_ == null) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return beteiligungSet_.get(index);
      } else {
        return beteiligungSetBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder setBeteiligungSet(
        int index, DataZenlatroUID value) {
      if (beteiligungSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBeteiligungSetIsMutable();
        // Replaces the element at index; the list length stays the same.
        beteiligungSet_.set(index, value);
        onChanged();
      } else {
        beteiligungSetBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder setBeteiligungSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (beteiligungSetBuilder_ == null) {
        ensureBeteiligungSetIsMutable();
        beteiligungSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        beteiligungSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder addBeteiligungSet(DataZenlatroUID value) {
      if (beteiligungSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBeteiligungSetIsMutable();
        // Appends at the end; duplicates are allowed.
        beteiligungSet_.add(value);
        onChanged();
      } else {
        beteiligungSetBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder addBeteiligungSet(
        int index, DataZenlatroUID value) {
      if (beteiligungSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBeteiligungSetIsMutable();
        // Inserts and shifts later elements: index 0 into [a, b] gives [value, a, b]. An index
        // above the size throws IndexOutOfBoundsException.
        beteiligungSet_.add(index, value);
        onChanged();
      } else {
        beteiligungSetBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder addBeteiligungSet(
        DataZenlatroUID.Builder builderForValue) {
      if (beteiligungSetBuilder_ == null) {
        ensureBeteiligungSetIsMutable();
        // The passed builder is built now, so later edits to it are not seen.
        beteiligungSet_.add(builderForValue.build());
        onChanged();
      } else {
        beteiligungSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder addBeteiligungSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (beteiligungSetBuilder_ == null) {
        ensureBeteiligungSetIsMutable();
        beteiligungSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        beteiligungSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder addAllBeteiligungSet(
        java.lang.Iterable<? extends DataZenlatroUID> values) {
      if (beteiligungSetBuilder_ == null) {
        ensureBeteiligungSetIsMutable();
        // addAll throws NullPointerException if any element is null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, beteiligungSet_);
        onChanged();
      } else {
        beteiligungSetBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder clearBeteiligungSet() {
      if (beteiligungSetBuilder_ == null) {
        // Returns to the shared empty list with ownership cleared, so the next add creates a fresh
        // ArrayList.
        beteiligungSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        beteiligungSetBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public Builder removeBeteiligungSet(int index) {
      if (beteiligungSetBuilder_ == null) {
        ensureBeteiligungSetIsMutable();
        // Removes by position and shifts later elements down: removing index 0 from [a, b, c]
        // leaves [b, c].
        beteiligungSet_.remove(index);
        onChanged();
      } else {
        beteiligungSetBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public DataZenlatroUID.Builder getBeteiligungSetBuilder(
        int index) {
      // Switches the list to field-builder mode for good and returns a live builder for one
      // element, whose edits show in the next build.
      return getBeteiligungSetFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public DataZenlatroUIDOrBuilder getBeteiligungSetOrBuilder(
        int index) {
      if (beteiligungSetBuilder_ == null) {
        return beteiligungSet_.get(index);  } else {
        return beteiligungSetBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public java.util.List<? extends DataZenlatroUIDOrBuilder> 
         getBeteiligungSetOrBuilderList() {
      if (beteiligungSetBuilder_ != null) {
        return beteiligungSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(beteiligungSet_);
      }
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public DataZenlatroUID.Builder addBeteiligungSetBuilder() {
      // Appends a default element and returns its live builder. The element counts at once, even
      // if its builder is never touched.
      return getBeteiligungSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public DataZenlatroUID.Builder addBeteiligungSetBuilder(
        int index) {
      // Inserts a default element at index, shifting later ones up.
      return getBeteiligungSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .DataZenlatroUID beteiligungSet = 5;</code>
     */
    public java.util.List<DataZenlatroUID.Builder> 
         getBeteiligungSetBuilderList() {
      // Returns live builders for all elements, forcing field-builder mode.
      return getBeteiligungSetFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getBeteiligungSetFieldBuilder() {
      if (beteiligungSetBuilder_ == null) {
        // Hands over the current list and whether this builder owns it, so the field builder
        // copies a shared list before its first change. The plain list is then nulled so the
        // elements have a single owner.
        beteiligungSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                beteiligungSet_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        beteiligungSet_ = null;
      }
      return beteiligungSetBuilder_;
    }

    private long institutionKey_ ;
    /**
     * <code>int64 institutionKey = 6;</code>
     * @return The institutionKey.
     */
    @java.lang.Override
    public long getInstitutionKey() {
      return institutionKey_;
    }
    /**
     * <code>int64 institutionKey = 6;</code>
     * @param value The institutionKey to set.
     * @return This builder for chaining.
     */
    public Builder setInstitutionKey(long value) {
      
      // Any long is accepted; 0 is not written.
      institutionKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 institutionKey = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstitutionKey() {
      
      institutionKey_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 7 holder in the builder, String or ByteString.
     */
    private java.lang.Object ihrZeichen_ = "";
    /**
     * <code>string ihrZeichen = 7;</code>
     * @return The ihrZeichen.
     */
    public java.lang.String getIhrZeichen() {
      java.lang.Object ref = ihrZeichen_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        ihrZeichen_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string ihrZeichen = 7;</code>
     * @return The bytes for ihrZeichen.
     */
    public com.google.protobuf.ByteString
        getIhrZeichenBytes() {
      java.lang.Object ref = ihrZeichen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        ihrZeichen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string ihrZeichen = 7;</code>
     * @param value The ihrZeichen to set.
     * @return This builder for chaining.
     */
    public Builder setIhrZeichen(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given; the null check above is the only validation for the String form.
      ihrZeichen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ihrZeichen = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIhrZeichen() {
      
      ihrZeichen_ = getDefaultInstance().getIhrZeichen();
      onChanged();
      return this;
    }
    /**
     * <code>string ihrZeichen = 7;</code>
     * @param value The bytes for ihrZeichen to set.
     * @return This builder for chaining.
     */
    public Builder setIhrZeichenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, so getIhrZeichen can decode without loss.
  checkByteStringIsUtf8(value);
      
      ihrZeichen_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 8 holder in the builder.
     */
    private java.lang.Object inSachen_ = "";
    /**
     * <code>string inSachen = 8;</code>
     * @return The inSachen.
     */
    public java.lang.String getInSachen() {
      java.lang.Object ref = inSachen_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        inSachen_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string inSachen = 8;</code>
     * @return The bytes for inSachen.
     */
    public com.google.protobuf.ByteString
        getInSachenBytes() {
      java.lang.Object ref = inSachen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        inSachen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string inSachen = 8;</code>
     * @param value The inSachen to set.
     * @return This builder for chaining.
     */
    public Builder setInSachen(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      inSachen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string inSachen = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearInSachen() {
      
      // Resets field 8 to an empty String.
      inSachen_ = getDefaultInstance().getInSachen();
      onChanged();
      return this;
    }
    /**
     * <code>string inSachen = 8;</code>
     * @param value The bytes for inSachen to set.
     * @return This builder for chaining.
     */
    public Builder setInSachenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      inSachen_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 9 holder in the builder.
     */
    private java.lang.Object schadenNummer_ = "";
    /**
     * <code>string schadenNummer = 9;</code>
     * @return The schadenNummer.
     */
    public java.lang.String getSchadenNummer() {
      java.lang.Object ref = schadenNummer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        schadenNummer_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string schadenNummer = 9;</code>
     * @return The bytes for schadenNummer.
     */
    public com.google.protobuf.ByteString
        getSchadenNummerBytes() {
      java.lang.Object ref = schadenNummer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        schadenNummer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string schadenNummer = 9;</code>
     * @param value The schadenNummer to set.
     * @return This builder for chaining.
     */
    public Builder setSchadenNummer(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given after the null check.
      schadenNummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string schadenNummer = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSchadenNummer() {
      
      schadenNummer_ = getDefaultInstance().getSchadenNummer();
      onChanged();
      return this;
    }
    /**
     * <code>string schadenNummer = 9;</code>
     * @param value The bytes for schadenNummer to set.
     * @return This builder for chaining.
     */
    public Builder setSchadenNummerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  checkByteStringIsUtf8(value);
      
      schadenNummer_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 10 holder in the builder.
     */
    private java.lang.Object versicherungNummer_ = "";
    /**
     * <code>string versicherungNummer = 10;</code>
     * @return The versicherungNummer.
     */
    public java.lang.String getVersicherungNummer() {
      java.lang.Object ref = versicherungNummer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        versicherungNummer_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string versicherungNummer = 10;</code>
     * @return The bytes for versicherungNummer.
     */
    public com.google.protobuf.ByteString
        getVersicherungNummerBytes() {
      java.lang.Object ref = versicherungNummer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        versicherungNummer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string versicherungNummer = 10;</code>
     * @param value The versicherungNummer to set.
     * @return This builder for chaining.
     */
    public Builder setVersicherungNummer(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      versicherungNummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string versicherungNummer = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersicherungNummer() {
      
      versicherungNummer_ = getDefaultInstance().getVersicherungNummer();
      onChanged();
      return this;
    }
    /**
     * <code>string versicherungNummer = 10;</code>
     * @param value The bytes for versicherungNummer to set.
     * @return This builder for chaining.
     */
    public Builder setVersicherungNummerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      versicherungNummer_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 11 holder in the builder.
     */
    private java.lang.Object vertragNummer_ = "";
    /**
     * <code>string vertragNummer = 11;</code>
     * @return The vertragNummer.
     */
    public java.lang.String getVertragNummer() {
      java.lang.Object ref = vertragNummer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        vertragNummer_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string vertragNummer = 11;</code>
     * @return The bytes for vertragNummer.
     */
    public com.google.protobuf.ByteString
        getVertragNummerBytes() {
      java.lang.Object ref = vertragNummer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        vertragNummer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string vertragNummer = 11;</code>
     * @param value The vertragNummer to set.
     * @return This builder for chaining.
     */
    public Builder setVertragNummer(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      vertragNummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string vertragNummer = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearVertragNummer() {
      
      vertragNummer_ = getDefaultInstance().getVertragNummer();
      onChanged();
      return this;
    }
    /**
     * <code>string vertragNummer = 11;</code>
     * @param value The bytes for vertragNummer to set.
     * @return This builder for chaining.
     */
    public Builder setVertragNummerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      vertragNummer_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 12 holder in the builder.
     */
    private java.lang.Object selbstTyp_ = "";
    /**
     * <code>string selbstTyp = 12;</code>
     * @return The selbstTyp.
     */
    public java.lang.String getSelbstTyp() {
      java.lang.Object ref = selbstTyp_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        selbstTyp_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string selbstTyp = 12;</code>
     * @return The bytes for selbstTyp.
     */
    public com.google.protobuf.ByteString
        getSelbstTypBytes() {
      java.lang.Object ref = selbstTyp_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        selbstTyp_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string selbstTyp = 12;</code>
     * @param value The selbstTyp to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstTyp(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      selbstTyp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string selbstTyp = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelbstTyp() {
      
      selbstTyp_ = getDefaultInstance().getSelbstTyp();
      onChanged();
      return this;
    }
    /**
     * <code>string selbstTyp = 12;</code>
     * @param value The bytes for selbstTyp to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstTypBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      selbstTyp_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 13 holder in the builder.
     */
    private java.lang.Object selbstZeichen_ = "";
    /**
     * <code>string selbstZeichen = 13;</code>
     * @return The selbstZeichen.
     */
    public java.lang.String getSelbstZeichen() {
      java.lang.Object ref = selbstZeichen_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        selbstZeichen_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string selbstZeichen = 13;</code>
     * @return The bytes for selbstZeichen.
     */
    public com.google.protobuf.ByteString
        getSelbstZeichenBytes() {
      java.lang.Object ref = selbstZeichen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        selbstZeichen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string selbstZeichen = 13;</code>
     * @param value The selbstZeichen to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstZeichen(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      selbstZeichen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string selbstZeichen = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelbstZeichen() {
      
      selbstZeichen_ = getDefaultInstance().getSelbstZeichen();
      onChanged();
      return this;
    }
    /**
     * <code>string selbstZeichen = 13;</code>
     * @param value The bytes for selbstZeichen to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstZeichenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      selbstZeichen_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 14 holder in the builder.
     */
    private java.lang.Object selbstZweiTyp_ = "";
    /**
     * <code>string selbstZweiTyp = 14;</code>
     * @return The selbstZweiTyp.
     */
    public java.lang.String getSelbstZweiTyp() {
      java.lang.Object ref = selbstZweiTyp_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        selbstZweiTyp_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string selbstZweiTyp = 14;</code>
     * @return The bytes for selbstZweiTyp.
     */
    public com.google.protobuf.ByteString
        getSelbstZweiTypBytes() {
      java.lang.Object ref = selbstZweiTyp_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        selbstZweiTyp_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string selbstZweiTyp = 14;</code>
     * @param value The selbstZweiTyp to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstZweiTyp(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      selbstZweiTyp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string selbstZweiTyp = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelbstZweiTyp() {
      
      selbstZweiTyp_ = getDefaultInstance().getSelbstZweiTyp();
      onChanged();
      return this;
    }
    /**
     * <code>string selbstZweiTyp = 14;</code>
     * @param value The bytes for selbstZweiTyp to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstZweiTypBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      selbstZweiTyp_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 15 holder, the last string field with a one-byte tag.
     */
    private java.lang.Object selbstZweiZeichen_ = "";
    /**
     * <code>string selbstZweiZeichen = 15;</code>
     * @return The selbstZweiZeichen.
     */
    public java.lang.String getSelbstZweiZeichen() {
      java.lang.Object ref = selbstZweiZeichen_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        selbstZweiZeichen_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string selbstZweiZeichen = 15;</code>
     * @return The bytes for selbstZweiZeichen.
     */
    public com.google.protobuf.ByteString
        getSelbstZweiZeichenBytes() {
      java.lang.Object ref = selbstZweiZeichen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        selbstZweiZeichen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string selbstZweiZeichen = 15;</code>
     * @param value The selbstZweiZeichen to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstZweiZeichen(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      selbstZweiZeichen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string selbstZweiZeichen = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelbstZweiZeichen() {
      
      selbstZweiZeichen_ = getDefaultInstance().getSelbstZweiZeichen();
      onChanged();
      return this;
    }
    /**
     * <code>string selbstZweiZeichen = 15;</code>
     * @param value The bytes for selbstZweiZeichen to set.
     * @return This builder for chaining.
     */
    public Builder setSelbstZweiZeichenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      selbstZweiZeichen_ = value;
      onChanged();
      return this;
    }

    /**
     * false by default; only true is written.
     */
    private boolean vorsteuerAbzug_ ;
    /**
     * <code>bool vorsteuerAbzug = 16;</code>
     * @return The vorsteuerAbzug.
     */
    @java.lang.Override
    public boolean getVorsteuerAbzug() {
      return vorsteuerAbzug_;
    }
    /**
     * <code>bool vorsteuerAbzug = 16;</code>
     * @param value The vorsteuerAbzug to set.
     * @return This builder for chaining.
     */
    public Builder setVorsteuerAbzug(boolean value) {
      
      // setVorsteuerAbzug(false) has the same effect as clearVorsteuerAbzug.
      vorsteuerAbzug_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool vorsteuerAbzug = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearVorsteuerAbzug() {
      
      vorsteuerAbzug_ = false;
      onChanged();
      return this;
    }

    /**
     * int32 sort_id, field 17.
     */
    private int sortId_ ;
    /**
     * <code>int32 sort_id = 17;</code>
     * @return The sortId.
     */
    @java.lang.Override
    public int getSortId() {
      return sortId_;
    }
    /**
     * <code>int32 sort_id = 17;</code>
     * @param value The sortId to set.
     * @return This builder for chaining.
     */
    public Builder setSortId(int value) {
      
      // Negative values are accepted and cost ten bytes on the wire.
      sortId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sort_id = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortId() {
      
      sortId_ = 0;
      onChanged();
      return this;
    }

    private DataZenlatroUID ansprechpartnerUid_;
    /**
     * Field 18 uses the same value-or-field-builder ownership as field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ansprechpartnerUidBuilder_;
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     * @return Whether the ansprechpartnerUid field is set.
     */
    public boolean hasAnsprechpartnerUid() {
      // Present once a field builder exists, as with field 3.
      return ansprechpartnerUidBuilder_ != null || ansprechpartnerUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     * @return The ansprechpartnerUid.
     */
    public DataZenlatroUID getAnsprechpartnerUid() {
      if (ansprechpartnerUidBuilder_ == null) {
        return ansprechpartnerUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechpartnerUid_;
      } else {
        return ansprechpartnerUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    public Builder setAnsprechpartnerUid(DataZenlatroUID value) {
      if (ansprechpartnerUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ansprechpartnerUid_ = value;
        onChanged();
      } else {
        ansprechpartnerUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    public Builder setAnsprechpartnerUid(
        DataZenlatroUID.Builder builderForValue) {
      if (ansprechpartnerUidBuilder_ == null) {
        ansprechpartnerUid_ = builderForValue.build();
        onChanged();
      } else {
        ansprechpartnerUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    public Builder mergeAnsprechpartnerUid(DataZenlatroUID value) {
      if (ansprechpartnerUidBuilder_ == null) {
        if (ansprechpartnerUid_ != null) {
          // With an existing value, merges subfields, letting value win where set.
          ansprechpartnerUid_ =
            DataZenlatroUID.newBuilder(ansprechpartnerUid_).mergeFrom(value).buildPartial();
        } else {
          ansprechpartnerUid_ = value;
        }
        onChanged();
      } else {
        ansprechpartnerUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    public Builder clearAnsprechpartnerUid() {
      if (ansprechpartnerUidBuilder_ == null) {
        ansprechpartnerUid_ = null;
        onChanged();
      } else {
        ansprechpartnerUid_ = null;
        // Drops the field builder too, so field 18 is absent again.
        ansprechpartnerUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    public DataZenlatroUID.Builder getAnsprechpartnerUidBuilder() {
      
      onChanged();
      // Returns a live builder; the field counts as present from here.
      return getAnsprechpartnerUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    public DataZenlatroUIDOrBuilder getAnsprechpartnerUidOrBuilder() {
      if (ansprechpartnerUidBuilder_ != null) {
        return ansprechpartnerUidBuilder_.getMessageOrBuilder();
      } else {
        return ansprechpartnerUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : ansprechpartnerUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechpartner_uid = 18;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAnsprechpartnerUidFieldBuilder() {
      if (ansprechpartnerUidBuilder_ == null) {
        ansprechpartnerUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getAnsprechpartnerUid(),
                getParentForChildren(),
                isClean());
        ansprechpartnerUid_ = null;
      }
      return ansprechpartnerUidBuilder_;
    }

    private DataZenlatroUID ansprechanschriftUid_;
    /**
     * Field 19 follows the same ownership rule as field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ansprechanschriftUidBuilder_;
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     * @return Whether the ansprechanschriftUid field is set.
     */
    public boolean hasAnsprechanschriftUid() {
      return ansprechanschriftUidBuilder_ != null || ansprechanschriftUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     * @return The ansprechanschriftUid.
     */
    public DataZenlatroUID getAnsprechanschriftUid() {
      if (ansprechanschriftUidBuilder_ == null) {
        return ansprechanschriftUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechanschriftUid_;
      } else {
        return ansprechanschriftUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    public Builder setAnsprechanschriftUid(DataZenlatroUID value) {
      if (ansprechanschriftUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ansprechanschriftUid_ = value;
        onChanged();
      } else {
        ansprechanschriftUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    public Builder setAnsprechanschriftUid(
        DataZenlatroUID.Builder builderForValue) {
      if (ansprechanschriftUidBuilder_ == null) {
        ansprechanschriftUid_ = builderForValue.build();
        onChanged();
      } else {
        ansprechanschriftUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    public Builder mergeAnsprechanschriftUid(DataZenlatroUID value) {
      if (ansprechanschriftUidBuilder_ == null) {
        if (ansprechanschriftUid_ != null) {
          ansprechanschriftUid_ =
            DataZenlatroUID.newBuilder(ansprechanschriftUid_).mergeFrom(value).buildPartial();
        } else {
          ansprechanschriftUid_ = value;
        }
        onChanged();
      } else {
        ansprechanschriftUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    public Builder clearAnsprechanschriftUid() {
      if (ansprechanschriftUidBuilder_ == null) {
        ansprechanschriftUid_ = null;
        onChanged();
      } else {
        ansprechanschriftUid_ = null;
        ansprechanschriftUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    public DataZenlatroUID.Builder getAnsprechanschriftUidBuilder() {
      
      onChanged();
      return getAnsprechanschriftUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    public DataZenlatroUIDOrBuilder getAnsprechanschriftUidOrBuilder() {
      if (ansprechanschriftUidBuilder_ != null) {
        return ansprechanschriftUidBuilder_.getMessageOrBuilder();
      } else {
        return ansprechanschriftUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : ansprechanschriftUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechanschrift_uid = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAnsprechanschriftUidFieldBuilder() {
      if (ansprechanschriftUidBuilder_ == null) {
        ansprechanschriftUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getAnsprechanschriftUid(),
                getParentForChildren(),
                isClean());
        ansprechanschriftUid_ = null;
      }
      return ansprechanschriftUidBuilder_;
    }

    private DataZenlatroUID ansprechtelefonUid_;
    /**
     * Field 20 follows the same ownership rule as field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ansprechtelefonUidBuilder_;
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     * @return Whether the ansprechtelefonUid field is set.
     */
    public boolean hasAnsprechtelefonUid() {
      return ansprechtelefonUidBuilder_ != null || ansprechtelefonUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     * @return The ansprechtelefonUid.
     */
    public DataZenlatroUID getAnsprechtelefonUid() {
      if (ansprechtelefonUidBuilder_ == null) {
        return ansprechtelefonUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechtelefonUid_;
      } else {
        return ansprechtelefonUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    public Builder setAnsprechtelefonUid(DataZenlatroUID value) {
      if (ansprechtelefonUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ansprechtelefonUid_ = value;
        onChanged();
      } else {
        ansprechtelefonUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    public Builder setAnsprechtelefonUid(
        DataZenlatroUID.Builder builderForValue) {
      if (ansprechtelefonUidBuilder_ == null) {
        ansprechtelefonUid_ = builderForValue.build();
        onChanged();
      } else {
        ansprechtelefonUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    public Builder mergeAnsprechtelefonUid(DataZenlatroUID value) {
      if (ansprechtelefonUidBuilder_ == null) {
        if (ansprechtelefonUid_ != null) {
          ansprechtelefonUid_ =
            DataZenlatroUID.newBuilder(ansprechtelefonUid_).mergeFrom(value).buildPartial();
        } else {
          ansprechtelefonUid_ = value;
        }
        onChanged();
      } else {
        ansprechtelefonUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    public Builder clearAnsprechtelefonUid() {
      if (ansprechtelefonUidBuilder_ == null) {
        ansprechtelefonUid_ = null;
        onChanged();
      } else {
        ansprechtelefonUid_ = null;
        ansprechtelefonUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    public DataZenlatroUID.Builder getAnsprechtelefonUidBuilder() {
      
      onChanged();
      return getAnsprechtelefonUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    public DataZenlatroUIDOrBuilder getAnsprechtelefonUidOrBuilder() {
      if (ansprechtelefonUidBuilder_ != null) {
        return ansprechtelefonUidBuilder_.getMessageOrBuilder();
      } else {
        return ansprechtelefonUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : ansprechtelefonUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefon_uid = 20;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAnsprechtelefonUidFieldBuilder() {
      if (ansprechtelefonUidBuilder_ == null) {
        ansprechtelefonUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getAnsprechtelefonUid(),
                getParentForChildren(),
                isClean());
        ansprechtelefonUid_ = null;
      }
      return ansprechtelefonUidBuilder_;
    }

    private DataZenlatroUID ansprechtelefaxUid_;
    /**
     * Field 21 follows the same ownership rule as field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ansprechtelefaxUidBuilder_;
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     * @return Whether the ansprechtelefaxUid field is set.
     */
    public boolean hasAnsprechtelefaxUid() {
      return ansprechtelefaxUidBuilder_ != null || ansprechtelefaxUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     * @return The ansprechtelefaxUid.
     */
    public DataZenlatroUID getAnsprechtelefaxUid() {
      if (ansprechtelefaxUidBuilder_ == null) {
        return ansprechtelefaxUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechtelefaxUid_;
      } else {
        return ansprechtelefaxUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    public Builder setAnsprechtelefaxUid(DataZenlatroUID value) {
      if (ansprechtelefaxUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ansprechtelefaxUid_ = value;
        onChanged();
      } else {
        ansprechtelefaxUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    public Builder setAnsprechtelefaxUid(
        DataZenlatroUID.Builder builderForValue) {
      if (ansprechtelefaxUidBuilder_ == null) {
        ansprechtelefaxUid_ = builderForValue.build();
        onChanged();
      } else {
        ansprechtelefaxUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    public Builder mergeAnsprechtelefaxUid(DataZenlatroUID value) {
      if (ansprechtelefaxUidBuilder_ == null) {
        if (ansprechtelefaxUid_ != null) {
          ansprechtelefaxUid_ =
            DataZenlatroUID.newBuilder(ansprechtelefaxUid_).mergeFrom(value).buildPartial();
        } else {
          ansprechtelefaxUid_ = value;
        }
        onChanged();
      } else {
        ansprechtelefaxUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    public Builder clearAnsprechtelefaxUid() {
      if (ansprechtelefaxUidBuilder_ == null) {
        ansprechtelefaxUid_ = null;
        onChanged();
      } else {
        ansprechtelefaxUid_ = null;
        ansprechtelefaxUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    public DataZenlatroUID.Builder getAnsprechtelefaxUidBuilder() {
      
      onChanged();
      return getAnsprechtelefaxUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    public DataZenlatroUIDOrBuilder getAnsprechtelefaxUidOrBuilder() {
      if (ansprechtelefaxUidBuilder_ != null) {
        return ansprechtelefaxUidBuilder_.getMessageOrBuilder();
      } else {
        return ansprechtelefaxUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : ansprechtelefaxUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechtelefax_uid = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAnsprechtelefaxUidFieldBuilder() {
      if (ansprechtelefaxUidBuilder_ == null) {
        ansprechtelefaxUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getAnsprechtelefaxUid(),
                getParentForChildren(),
                isClean());
        ansprechtelefaxUid_ = null;
      }
      return ansprechtelefaxUidBuilder_;
    }

    private DataZenlatroUID ansprechteMailUid_;
    /**
     * Field 22 follows the same ownership rule as field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ansprechteMailUidBuilder_;
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     * @return Whether the ansprechteMailUid field is set.
     */
    public boolean hasAnsprechteMailUid() {
      return ansprechteMailUidBuilder_ != null || ansprechteMailUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     * @return The ansprechteMailUid.
     */
    public DataZenlatroUID getAnsprechteMailUid() {
      if (ansprechteMailUidBuilder_ == null) {
        return ansprechteMailUid_ == null ? DataZenlatroUID.getDefaultInstance() : ansprechteMailUid_;
      } else {
        return ansprechteMailUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    public Builder setAnsprechteMailUid(DataZenlatroUID value) {
      if (ansprechteMailUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ansprechteMailUid_ = value;
        onChanged();
      } else {
        ansprechteMailUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    public Builder setAnsprechteMailUid(
        DataZenlatroUID.Builder builderForValue) {
      if (ansprechteMailUidBuilder_ == null) {
        ansprechteMailUid_ = builderForValue.build();
        onChanged();
      } else {
        ansprechteMailUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    public Builder mergeAnsprechteMailUid(DataZenlatroUID value) {
      if (ansprechteMailUidBuilder_ == null) {
        if (ansprechteMailUid_ != null) {
          ansprechteMailUid_ =
            DataZenlatroUID.newBuilder(ansprechteMailUid_).mergeFrom(value).buildPartial();
        } else {
          ansprechteMailUid_ = value;
        }
        onChanged();
      } else {
        ansprechteMailUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    public Builder clearAnsprechteMailUid() {
      if (ansprechteMailUidBuilder_ == null) {
        ansprechteMailUid_ = null;
        onChanged();
      } else {
        ansprechteMailUid_ = null;
        ansprechteMailUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    public DataZenlatroUID.Builder getAnsprechteMailUidBuilder() {
      
      onChanged();
      return getAnsprechteMailUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    public DataZenlatroUIDOrBuilder getAnsprechteMailUidOrBuilder() {
      if (ansprechteMailUidBuilder_ != null) {
        return ansprechteMailUidBuilder_.getMessageOrBuilder();
      } else {
        return ansprechteMailUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : ansprechteMailUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID ansprechtemail_uid = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAnsprechteMailUidFieldBuilder() {
      if (ansprechteMailUidBuilder_ == null) {
        ansprechteMailUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getAnsprechteMailUid(),
                getParentForChildren(),
                isClean());
        ansprechteMailUid_ = null;
      }
      return ansprechteMailUidBuilder_;
    }

    /**
     * Field 23 holder in the builder.
     */
    private java.lang.Object displayPersonName_ = "";
    /**
     * <code>string display_person_name = 23;</code>
     * @return The displayPersonName.
     */
    public java.lang.String getDisplayPersonName() {
      java.lang.Object ref = displayPersonName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayPersonName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string display_person_name = 23;</code>
     * @return The bytes for displayPersonName.
     */
    public com.google.protobuf.ByteString
        getDisplayPersonNameBytes() {
      java.lang.Object ref = displayPersonName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayPersonName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string display_person_name = 23;</code>
     * @param value The displayPersonName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayPersonName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stored as given after the null check.
      displayPersonName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string display_person_name = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayPersonName() {
      
      displayPersonName_ = getDefaultInstance().getDisplayPersonName();
      onChanged();
      return this;
    }
    /**
     * <code>string display_person_name = 23;</code>
     * @param value The bytes for displayPersonName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayPersonNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8.
  checkByteStringIsUtf8(value);
      
      displayPersonName_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 24 holder in the builder.
     */
    private java.lang.Object displayPersonAnschrift_ = "";
    /**
     * <code>string display_person_anschrift = 24;</code>
     * @return The displayPersonAnschrift.
     */
    public java.lang.String getDisplayPersonAnschrift() {
      java.lang.Object ref = displayPersonAnschrift_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayPersonAnschrift_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string display_person_anschrift = 24;</code>
     * @return The bytes for displayPersonAnschrift.
     */
    public com.google.protobuf.ByteString
        getDisplayPersonAnschriftBytes() {
      java.lang.Object ref = displayPersonAnschrift_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayPersonAnschrift_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string display_person_anschrift = 24;</code>
     * @param value The displayPersonAnschrift to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayPersonAnschrift(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayPersonAnschrift_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string display_person_anschrift = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayPersonAnschrift() {
      
      displayPersonAnschrift_ = getDefaultInstance().getDisplayPersonAnschrift();
      onChanged();
      return this;
    }
    /**
     * <code>string display_person_anschrift = 24;</code>
     * @param value The bytes for displayPersonAnschrift to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayPersonAnschriftBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      displayPersonAnschrift_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 25 holder in the builder.
     */
    private java.lang.Object displayPersonPlzort_ = "";
    /**
     * <code>string display_person_plzort = 25;</code>
     * @return The displayPersonPlzort.
     */
    public java.lang.String getDisplayPersonPlzort() {
      java.lang.Object ref = displayPersonPlzort_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayPersonPlzort_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string display_person_plzort = 25;</code>
     * @return The bytes for displayPersonPlzort.
     */
    public com.google.protobuf.ByteString
        getDisplayPersonPlzortBytes() {
      java.lang.Object ref = displayPersonPlzort_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayPersonPlzort_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string display_person_plzort = 25;</code>
     * @param value The displayPersonPlzort to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayPersonPlzort(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayPersonPlzort_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string display_person_plzort = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayPersonPlzort() {
      
      displayPersonPlzort_ = getDefaultInstance().getDisplayPersonPlzort();
      onChanged();
      return this;
    }
    /**
     * <code>string display_person_plzort = 25;</code>
     * @param value The bytes for displayPersonPlzort to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayPersonPlzortBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them.
  checkByteStringIsUtf8(value);
      
      displayPersonPlzort_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the existing unknown fields; a number present on both sides keeps the values
      // from both.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:DataBeteiligungDTO)
  }

  // @@protoc_insertion_point(class_scope:DataBeteiligungDTO)
  private static final DataBeteiligungDTO DEFAULT_INSTANCE;
  static {
    // The shared default instance is the all-defaults message. Getters of absent message fields
    // return the same kind of default instance from DataZenlatroUID.
    DEFAULT_INSTANCE = new DataBeteiligungDTO();
  }

  public static DataBeteiligungDTO getDefaultInstance() {
    // Shared all-default instance. newBuilder starts from it, and mergeFrom returns early when
    // given it.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DataBeteiligungDTO>
      PARSER = new com.google.protobuf.AbstractParser<DataBeteiligungDTO>() {
    // Runs the stream constructor directly, without any initialization check; the parseFrom
    // wrappers add that check, and it passes for every instance of this type.
    @java.lang.Override
    public DataBeteiligungDTO parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DataBeteiligungDTO(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DataBeteiligungDTO> parser() {
    // The same PARSER instance serves both parser() and getParserForType; it has no fields of its
    // own, so one instance can be shared.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataBeteiligungDTO> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DataBeteiligungDTO getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
