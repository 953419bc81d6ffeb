/*
 * Holds one record of user settings as a protocol buffer message with fifty numbered fields:
 * strings, int32, int64 and bool values, five repeated lists of DataZenlatroUID messages, two
 * repeated string lists and one optional DataZenlatroUID. Bytes come in through PARSER, whose
 * private constructor reads tags one at a time into the fields and freezes each list it created.
 * Bytes go out through getSerializedSize and writeTo, which skip default scalars. A message never
 * changes once built. It is created or altered through the nested Builder, which copies shared
 * lists on first write, may hand lists over to field builders, and passes its state to a new
 * message in buildPartial.
 */
package de.zenlatro.jpa.grpc;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.LazyStringArrayList;
import java.util.Collections;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

/**
 * The parsing constructor or Builder.buildPartial sets every field. After that, the only writes
 * are the lazy String/ByteString swaps in the string getters and the memoized size, hash and
 * initialization values.
 */
public final class DataBearbeiterDTO extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:DataBearbeiterDTO)
    DataBearbeiterDTOOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DataBearbeiterDTO.newBuilder() to construct.
  private DataBearbeiterDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every string field to the empty string and every list to a shared immutable empty list.
   * Numeric and bool fields keep the Java defaults 0, 0L and false, and postworkflowUid_ stays
   * null, which is how an absent field 48 is represented. Both the parsing constructor and
   * DEFAULT_INSTANCE start from this state.
   */
  private DataBearbeiterDTO() {
    name_ = "";
    status_ = "";
    passwort_ = "";
    caldavPasswort_ = "";
    kuerzel_ = "";
    spracheIso_ = "";
    reweIso_ = "";
    offeneAktenAdvouidSet_ = java.util.Collections.emptyList();
    offenePersonenAdvouidSet_ = java.util.Collections.emptyList();
    aktenHistorieAdvouidSet_ = java.util.Collections.emptyList();
    personHistorieAdvouidSet_ = java.util.Collections.emptyList();
    documentHistorieAdvouidSet_ = java.util.Collections.emptyList();
    briefkopfMapKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    briefkopfMapValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    messageControlString_ = "";
    beaPw_ = "";
    certRelpath_ = "";
  }

  /**
   * Returns a new instance holding only default values. The parameter is an unused marker type and
   * carries no data.
   */
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataBearbeiterDTO();
  }

  /**
   * Returns the fields read from the wire whose tags this class does not know. They are kept so
   * that writeTo can emit them again after the known fields.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from input until tag 0, or until a tag that parseUnknownField declines. Each
   * tag packs the field number and wire type as (number << 3) | type, so each case value below
   * names one field. A field seen twice overwrites a scalar, appends to a list, or merges into
   * postworkflowUid_. On any failure the partly filled instance is attached to the thrown
   * exception.
   */
  private DataBearbeiterDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the default state means every field missing from the input keeps its default.
    // For example, an input holding only field 1 leaves all numbers at 0 and all lists empty.
    this();
    // A null registry fails at once, before any byte is read, rather than later when a nested
    // message is parsed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit n marks that the n-th list has been replaced during this parse by a private growable
    // list, from 0x01 for field 36 up to 0x40 for field 42. The finally block uses the same bits
    // to decide which lists to wrap as unmodifiable.
    int mutable_bitField0_ = 0;
    // Collects tags not matched below, so that they survive a parse and re-serialize round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and the first case turns that into the loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
          // InvalidProtocolBufferException, so a stored string always decodes.
          case 10: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            status_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            passwort_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            caldavPasswort_ = s;
            break;
          }
          // Tag 40 is field 5 with wire type 0 (varint): 5 << 3 | 0 = 40. Every int32 case below
          // follows the same pattern with its own number.
          case 40: {

            terminSyncRange_ = input.readInt32();
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            kuerzel_ = s;
            break;
          }
          case 56: {

            anmeldeItem_ = input.readInt32();
            break;
          }
          case 64: {

            // Field 8 with wire type 0 gives tag 64. readBool treats any nonzero varint as true.
            gesperrt_ = input.readBool();
            break;
          }
          case 72: {

            // Field 9 gives tag 9 << 3 = 72. The value is read as a signed 64-bit varint into
            // stundensatz_.
            stundensatz_ = input.readInt64();
            break;
          }
          case 80: {

            aktendeckelVorschlag_ = input.readInt32();
            break;
          }
          // Tag 90 is field 11 with wire type 2: 11 << 3 | 2 = 90.
          case 90: {
            String s = input.readStringRequireUtf8();

            spracheIso_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            reweIso_ = s;
            break;
          }
          case 104: {

            system_ = input.readInt32();
            break;
          }
          case 112: {

            fristen_ = input.readInt32();
            break;
          }
          case 120: {

            termine_ = input.readInt32();
            break;
          }
          // Tag 128 is field 16: 16 << 3 = 128. It is the first tag in this message that needs two
          // varint bytes on the wire; tags up to 120 (field 15) fit in one byte.
          case 128: {

            wv_ = input.readInt32();
            break;
          }
          case 136: {

            doc_ = input.readInt32();
            break;
          }
          case 144: {

            manko_ = input.readInt32();
            break;
          }
          case 152: {

            foko_ = input.readInt32();
            break;
          }
          case 160: {

            backup_ = input.readInt32();
            break;
          }
          case 168: {

            instanz_ = input.readInt32();
            break;
          }
          case 176: {

            akten_ = input.readInt32();
            break;
          }
          case 184: {

            personen_ = input.readInt32();
            break;
          }
          case 192: {

            ordner_ = input.readInt32();
            break;
          }
          case 200: {

            aufgaben_ = input.readInt32();
            break;
          }
          case 208: {

            vermerk_ = input.readInt32();
            break;
          }
          case 216: {

            auswertung_ = input.readInt32();
            break;
          }
          case 224: {

            hinweisFristTage_ = input.readInt32();
            break;
          }
          case 232: {

            hinweisTerminTage_ = input.readInt32();
            break;
          }
          case 240: {

            hinweisAufgabeTage_ = input.readInt32();
            break;
          }
          case 248: {

            warnungAkteSchliessen_ = input.readBool();
            break;
          }
          case 256: {

            anzeigeFristen_ = input.readInt32();
            break;
          }
          case 264: {

            anzeigeWv_ = input.readInt32();
            break;
          }
          case 272: {

            anzeigeTermineTage_ = input.readInt32();
            break;
          }
          case 280: {

            lastCheck_ = input.readInt64();
            break;
          }
          // Tag 290 is field 36 with wire type 2 (36 << 3 | 2). The first occurrence replaces the
          // shared empty list with a new ArrayList and sets bit 0x01, so later occurrences append
          // to the same list. Each occurrence carries one DataZenlatroUID, parsed with the same
          // extension registry.
          case 290: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              offeneAktenAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000001;
            }
            offeneAktenAdvouidSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 298: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              offenePersonenAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000002;
            }
            offenePersonenAdvouidSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 306: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              aktenHistorieAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000004;
            }
            aktenHistorieAdvouidSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 314: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              personHistorieAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000008;
            }
            personHistorieAdvouidSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 322: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              documentHistorieAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000010;
            }
            documentHistorieAdvouidSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 330 is field 41 (41 << 3 | 2). Each occurrence appends one string, so the list
          // keeps wire order. Bit 0x20 marks that the list was created during this parse.
          case 330: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              briefkopfMapKey_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            briefkopfMapKey_.add(s);
            break;
          }
          // Field 42 is filled the same way into its own list. Nothing ties its length to the
          // field 41 list, so the two lists can differ in size.
          case 338: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              briefkopfMapValue_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            briefkopfMapValue_.add(s);
            break;
          }
          case 346: {
            String s = input.readStringRequireUtf8();

            messageControlString_ = s;
            break;
          }
          case 352: {

            messageChannelUid_ = input.readInt64();
            break;
          }
          case 360: {

            messageIdlistUid_ = input.readInt64();
            break;
          }
          case 368: {

            rechnungskreisNummer_ = input.readInt32();
            break;
          }
          case 376: {

            aktenkreisNummer_ = input.readInt32();
            break;
          }
          // Tag 386 is field 48 (48 << 3 | 2). If the field was already read earlier in the same
          // input, the new value is merged into the earlier one through a builder instead of
          // replacing it, so fields set only in the first occurrence survive. buildPartial builds
          // the merged value without an initialization check.
          case 386: {
            DataZenlatroUID.Builder subBuilder = null;
            if (postworkflowUid_ != null) {
              subBuilder = postworkflowUid_.toBuilder();
            }
            postworkflowUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(postworkflowUid_);
              postworkflowUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 394: {
            String s = input.readStringRequireUtf8();

            beaPw_ = s;
            break;
          }
          case 402: {
            String s = input.readStringRequireUtf8();

            certRelpath_ = s;
            break;
          }
          // Any unmatched tag, including tags of fields this class lacks, goes to unknownFields.
          // When parseUnknownField returns false, the loop stops.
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
      // Attaching this half-built instance lets Builder.mergeFrom(CodedInputStream, ...) recover
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain IO failures from the stream are wrapped, so callers of the parser see one exception
      // type that also carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a partial message exposed through an exception also
      // holds only unmodifiable lists. A list whose bit is clear was never replaced and is still
      // the shared empty list, which needs no wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        offeneAktenAdvouidSet_ = java.util.Collections.unmodifiableList(offeneAktenAdvouidSet_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        offenePersonenAdvouidSet_ = java.util.Collections.unmodifiableList(offenePersonenAdvouidSet_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        aktenHistorieAdvouidSet_ = java.util.Collections.unmodifiableList(aktenHistorieAdvouidSet_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        personHistorieAdvouidSet_ = java.util.Collections.unmodifiableList(personHistorieAdvouidSet_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        documentHistorieAdvouidSet_ = java.util.Collections.unmodifiableList(documentHistorieAdvouidSet_);
      }
      // The two string lists are frozen with getUnmodifiableView rather than
      // Collections.unmodifiableList, so they keep the LazyStringList interface. The getters and
      // writeTo rely on that interface through getRaw and getByteString.
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        briefkopfMapKey_ = briefkopfMapKey_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        briefkopfMapValue_ = briefkopfMapValue_.getUnmodifiableView();
      }
      // Built inside the finally block, so unknown fields seen before an error are also kept on
      // the partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held by ZenlatroData. Reflective field access and hashCode both
   * rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroData.internal_static_DataBearbeiterDTO_descriptor;
  }

  /**
   * Binds the descriptor to this class and its Builder for reflective access.
   * ensureFieldAccessorsInitialized sets the table up on the first call and returns it.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroData.internal_static_DataBearbeiterDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataBearbeiterDTO.class, Builder.class);
  }

  /**
   * Field numbers are exported as constants, so callers can refer to fields by number on the wire
   * or through descriptors without hard-coding values.
   */
  public static final int NAME_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a UTF-8 ByteString. The parser and buildPartial may store either
     * form, and the two getters below switch the stored form to whichever one was last asked for.
     * volatile makes that cached replacement visible to other threads.
     */
    private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    // Returns a stored String as is. Otherwise it decodes the ByteString once and caches the
    // String in name_; callers see the same text, and only the stored form changes. A ByteString
    // gets here through Builder.setNameBytes or after getNameBytes has run.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Does the reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached.
    // getSerializedSize and writeTo call this form, so after the first serialization name_ holds
    // bytes, and a later getName decodes them again.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2, tag 18, uses the same storage scheme as name_.
   */
  public static final int STATUS_FIELD_NUMBER = 2;

  /**
   * <code>string status = 2;</code>
   */
  private volatile Object status_;
  /**
   * <code>string status = 2;</code>
   */
  @Override
  public String getStatus() {
    // Uses the same String/ByteString caching as getName. status_ changes form depending on which
    // getter ran last, which does not matter because both forms hold the same text.
    Object ref = status_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      status_ = s;
      return s;
    }
  }
  /**
   * <code>string status = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getStatusBytes() {
    Object ref = status_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      status_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3, tag 26, is a string with the same lazy conversion.
   */
  public static final int PASSWORT_FIELD_NUMBER = 3;

  /**
   * <code>string passwort = 3;</code>
   */
  private volatile Object passwort_;
  /**
   * <code>string passwort = 3;</code>
   */
  @Override
  public String getPasswort() {
    // An empty value is never written by writeTo, so after a round trip an empty field and a
    // missing field look the same.
    Object ref = passwort_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      passwort_ = s;
      return s;
    }
  }
  /**
   * <code>string passwort = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getPasswortBytes() {
    Object ref = passwort_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      passwort_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4 is read under tag 34 (4 << 3 | 2) and otherwise handled like name_.
   */
  public static final int CALDAV_PASSWORT_FIELD_NUMBER = 4;

  /**
   * <code>string caldavPasswort = 4;</code>
   */
  private volatile Object caldavPasswort_;
  /**
   * <code>string caldav_passwort = 4;</code>
   */
  @Override
  public String getCaldavPasswort() {
    Object ref = caldavPasswort_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      caldavPasswort_ = s;
      return s;
    }
  }
  /**
   * <code>string caldav_passwort = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getCaldavPasswortBytes() {
    Object ref = caldavPasswort_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      caldavPasswort_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * An int32 whose default of 0 is never written to the wire, so a reader cannot tell 0 from
   * absent.
   */
  public static final int TERMIN_SYNC_RANGE_FIELD_NUMBER = 5;

  /**
   * <code>int32 terminSyncRange = 5;</code>
   */
  private int terminSyncRange_;
  /**
   * <code>int32 termin_sync_range = 5;</code>
   */
  @Override
  public int getTerminSyncRange() {
    return terminSyncRange_;
  }

  public static final int KUERZEL_FIELD_NUMBER = 6;

  /**
   * <code>string kuerzel = 6;</code>
   */
  private volatile Object kuerzel_;
  /**
   * <code>string kuerzel = 6;</code>
   */
  public com.google.protobuf.ByteString
      getKuerzelBytes() {
    // Same conversion as getNameBytes. The order in which the two getters appear has no effect.
    Object ref = kuerzel_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      kuerzel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>string kuerzel = 6;</code>
   */
  @Override
  public String getKuerzel() {
    Object ref = kuerzel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      kuerzel_ = s;
      return s;
    }
  }

  public static final int ANMELDEITEM_FIELD_NUMBER = 7;

  /**
   * <code>int32 anmeldeItem = 7;</code>
   */
  private int anmeldeItem_;
  /**
   * <code>int32 anmeldeItem = 7;</code>
   */
  public int getAnmeldeItem() {
    return anmeldeItem_;
  }
  /**
   * Stored as a Java boolean. writeTo emits it only when true.
   */
  public static final int GESPERRT_FIELD_NUMBER = 8;

  /**
   * <code>bool gesperrt = 8;</code>
   */
  private boolean gesperrt_;
  /**
   * <code>bool gesperrt = 8;</code>
   */
  public boolean getGesperrt() {
    return gesperrt_;
  }
  /**
   * A 64-bit value, int64 on the wire. Like the other scalars, it is skipped during writing when
   * 0L.
   */
  public static final int STUNDENSATZ_FIELD_NUMBER = 9;

  /**
   * <code>int64 stundensatz = 9;</code>
   */
  private long stundensatz_;
  /**
   * <code>int64 stundensatz = 9;</code>
   */
  public long getStundensatz() {
    return stundensatz_;
  }
  public static final int AKTENDECKEL_VORSCHLAG_FIELD_NUMBER = 10;

  /**
   * <code>int32 aktendeckelVorschlag = 10;</code>
   */
  private int aktendeckelVorschlag_;
  /**
   * <code>int32 aktendeckelVorschlag = 10;</code>
   */
  public int getAktendeckelVorschlag() {
    return aktendeckelVorschlag_;
  }
  public static final int SPRACHE_ISO_FIELD_NUMBER = 11;

  /**
   * <code>string spracheIso = 11;</code>
   */
  private volatile Object spracheIso_;
  /**
   * <code>string spracheIso = 11;</code>
   */
  public String getSpracheIso() {
    // Field 11 follows the same String/ByteString caching. No format check is applied to the text.
    Object ref = spracheIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      spracheIso_ = s;
      return s;
    }
  }
  /**
   * <code>string spracheIso = 11;</code>
   */
  public com.google.protobuf.ByteString
      getSpracheIsoBytes() {
    Object ref = spracheIso_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      spracheIso_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public static final int REWE_ISO_FIELD_NUMBER = 12;

  /**
   * <code>string reweIso = 12;</code>
   */
  private volatile Object reweIso_;
  /**
   * <code>string reweIso = 12;</code>
   */
  public String getReweIso() {
    Object ref = reweIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      reweIso_ = s;
      return s;
    }
  }
  /**
   * <code>string reweIso = 12;</code>
   */
  public com.google.protobuf.ByteString
      getReweIsoBytes() {
    Object ref = reweIso_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      reweIso_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Fields 13 through 30 are plain int32 values handled identically: default 0, read with
   * readInt32, written only when nonzero, and compared with != in equals.
   */
  public static final int SYSTEM_FIELD_NUMBER = 13;

  /**
   * <code>int32 system = 13;</code>
   */
  private int system_;
  /**
   * <code>int32 system = 13;</code>
   */
  public int getSystem() {
    return system_;
  }
  public static final int FRISTEN_FIELD_NUMBER = 14;

  /**
   * <code>int32 fristen = 14;</code>
   */
  private int fristen_;
  /**
   * <code>int32 fristen = 14;</code>
   */
  public int getFristen() {
    return fristen_;
  }
  public static final int TERMINE_FIELD_NUMBER = 15;

  /**
   * <code>int32 termine = 15;</code>
   */
  private int termine_;
  /**
   * <code>int32 termine = 15;</code>
   */
  public int getTermine() {
    return termine_;
  }
  public static final int WV_FIELD_NUMBER = 16;

  /**
   * <code>int32 wv = 16;</code>
   */
  private int wv_;
  /**
   * <code>int32 wv = 16;</code>
   */
  public int getWv() {
    return wv_;
  }
  public static final int DOC_FIELD_NUMBER = 17;

  /**
   * <code>int32 doc = 17;</code>
   */
  private int doc_;
  /**
   * <code>int32 doc = 17;</code>
   */
  public int getDoc() {
    return doc_;
  }
  public static final int MANKO_FIELD_NUMBER = 18;

  /**
   * <code>int32 manko = 18;</code>
   */
  private int manko_;
  /**
   * <code>int32 manko = 18;</code>
   */
  public int getManko() {
    return manko_;
  }
  public static final int FOKO_FIELD_NUMBER = 19;

  /**
   * <code>int32 foko = 19;</code>
   */
  private int foko_;
  /**
   * <code>int32 foko = 19;</code>
   */
  public int getFoko() {
    return foko_;
  }
  public static final int BACKUP_FIELD_NUMBER = 20;

  /**
   * <code>int32 backup = 20;</code>
   */
  private int backup_;
  /**
   * <code>int32 backup = 20;</code>
   */
  public int getBackup() {
    return backup_;
  }
  public static final int INSTANZ_FIELD_NUMBER = 21;

  /**
   * <code>int32 instanz = 21;</code>
   */
  private int instanz_;
  /**
   * <code>int32 instanz = 21;</code>
   */
  public int getInstanz() {
    return instanz_;
  }
  public static final int AKTEN_FIELD_NUMBER = 22;

  /**
   * <code>int32 akten = 22;</code>
   */
  private int akten_;
  /**
   * <code>int32 akten = 22;</code>
   */
  public int getAkten() {
    return akten_;
  }
  public static final int PERSONEN_FIELD_NUMBER = 23;

  /**
   * <code>int32 personen = 23;</code>
   */
  private int personen_;
  /**
   * <code>int32 personen = 23;</code>
   */
  public int getPersonen() {
    return personen_;
  }
  public static final int ORDNER_FIELD_NUMBER = 24;

  /**
   * <code>int32 ordner = 24;</code>
   */
  private int ordner_;
  /**
   * <code>int32 ordner = 24;</code>
   */
  public int getOrdner() {
    return ordner_;
  }
  public static final int AUFGABEN_FIELD_NUMBER = 25;

  /**
   * <code>int32 aufgaben = 25;</code>
   */
  private int aufgaben_;
  /**
   * <code>int32 aufgaben = 25;</code>
   */
  public int getAufgaben() {
    return aufgaben_;
  }
  public static final int VERMERK_FIELD_NUMBER = 26;

  /**
   * <code>int32 vermerk = 26;</code>
   */
  private int vermerk_;
  /**
   * <code>int32 vermerk = 26;</code>
   */
  public int getVermerk() {
    return vermerk_;
  }
  public static final int AUSWERTUNG_FIELD_NUMBER = 27;

  /**
   * <code>int32 auswertung = 27;</code>
   */
  private int auswertung_;
  /**
   * <code>int32 auswertung = 27;</code>
   */
  public int getAuswertung() {
    return auswertung_;
  }
  public static final int HINWEIS_FRIST_TAGE_FIELD_NUMBER = 28;

  /**
   * <code>int32 hinweisFristTage = 28;</code>
   */
  private int hinweisFristTage_;
  /**
   * <code>int32 hinweisFristTage = 28;</code>
   */
  public int getHinweisFristTage() {
    return hinweisFristTage_;
  }
  public static final int HINWEIS_TERMIN_TAGE_FIELD_NUMBER = 29;

  /**
   * <code>int32 hinweisTerminTage = 29;</code>
   */
  private int hinweisTerminTage_;
  /**
   * <code>int32 hinweisTerminTage = 29;</code>
   */
  public int getHinweisTerminTage() {
    return hinweisTerminTage_;
  }
  public static final int HINWEIS_AUFGABE_TAGE_FIELD_NUMBER = 30;

  /**
   * <code>int32 hinweisAufgabeTage = 30;</code>
   */
  private int hinweisAufgabeTage_;
  /**
   * <code>int32 hinweisAufgabeTage = 30;</code>
   */
  public int getHinweisAufgabeTage() {
    return hinweisAufgabeTage_;
  }
  /**
   * The second bool field, number 31. hashCode mixes it in through Internal.hashBoolean, which
   * maps true and false to two fixed integers.
   */
  public static final int WARNUNG_AKTE_SCHLIESSEN_FIELD_NUMBER = 31;

  /**
   * <code>bool warnungAkteSchliessen = 31;</code>
   */
  private boolean warnungAkteSchliessen_;
  /**
   * <code>bool warnungAkteSchliessen = 31;</code>
   */
  public boolean getWarnungAkteSchliessen() {
    return warnungAkteSchliessen_;
  }
  public static final int ANZEIGE_FRISTEN_FIELD_NUMBER = 32;

  /**
   * <code>int32 anzeigeFristen = 32;</code>
   */
  private int anzeigeFristen_;
  /**
   * <code>int32 anzeigeFristen = 32;</code>
   */
  public int getAnzeigeFristen() {
    return anzeigeFristen_;
  }
  public static final int ANZEIGE_WV_FIELD_NUMBER = 33;

  /**
   * <code>int32 anzeigeWv = 33;</code>
   */
  private int anzeigeWv_;
  /**
   * <code>int32 anzeigeWv = 33;</code>
   */
  public int getAnzeigeWv() {
    return anzeigeWv_;
  }
  public static final int ANZEIGE_TERMINE_TAGE_FIELD_NUMBER = 34;

  /**
   * <code>int32 anzeigeTermineTage = 34;</code>
   */
  private int anzeigeTermineTage_;
  /**
   * <code>int32 anzeigeTermineTage = 34;</code>
   */
  public int getAnzeigeTermineTage() {
    return anzeigeTermineTage_;
  }
  /**
   * int64 field 35. hashCode folds it to 32 bits with Internal.hashLong.
   */
  public static final int LASTCHECK_FIELD_NUMBER = 35;

  /**
   * <code>int64 lastCheck = 35;</code>
   */
  private long lastCheck_;
  /**
   * <code>int64 lastCheck = 35;</code>
   */
  public long getLastCheck() {
    return lastCheck_;
  }
  /**
   * Fields 36 to 40 are repeated DataZenlatroUID messages with identical handling; only their
   * numbers and ownership bits differ.
   */
  public static final int OFFENE_AKTEN_ADVOUID_SET_FIELD_NUMBER = 36;
  /**
   * After construction this is the shared empty list from the default constructor, an unmodifiable
   * wrapper from the parser, or whatever buildPartial handed over. Callers can read it, but any
   * attempt to change it throws.
   */
  private List<DataZenlatroUID> offeneAktenAdvouidSet_;

  /**
   * Returns the internal list itself, not a copy. Callers must not try to change the message
   * through it; doing so throws.
   */
  public List<DataZenlatroUID> getOffeneAktenAdvouidSetList() {
    return offeneAktenAdvouidSet_;
  }

  /**
   * Returns the same list typed as DataZenlatroUIDOrBuilder. Each element is a built message,
   * which also implements that interface.
   */
  public List<? extends DataZenlatroUIDOrBuilder> getOffeneAktenAdvouidSetOrBuilderList() {
    return offeneAktenAdvouidSet_;
  }

  /**
   * Counts elements directly on the stored list, so it is 0 for a message that never received
   * field 36.
   */
  public int getOffeneAktenAdvouidSetCount() {
    return offeneAktenAdvouidSet_.size();
  }

  /**
   * The list checks the index: outside 0..count-1 it throws IndexOutOfBoundsException.
   */
  public DataZenlatroUID getOffeneAktenAdvouidSet(int index) {
    return offeneAktenAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getOffeneAktenAdvouidSetOrBuilder(
      int index) {
    return offeneAktenAdvouidSet_.get(index);
  }
  /**
   * Field 37 is stored and read exactly like field 36 and is written under tag 298.
   */
  public static final int OFFENE_PERSONEN_ADVOUID_SET_FIELD_NUMBER = 37;

  /**
   * <code>repeated DataZenlatroUID offenePersonenAdvouidSet = 37;</code>
   */
  private List<DataZenlatroUID> offenePersonenAdvouidSet_;

  public List<DataZenlatroUID> getOffenePersonenAdvouidSetList() {
    return offenePersonenAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getOffenePersonenAdvouidSetOrBuilderList() {
    return offenePersonenAdvouidSet_;
  }

  public int getOffenePersonenAdvouidSetCount() {
    return offenePersonenAdvouidSet_.size();
  }

  public DataZenlatroUID getOffenePersonenAdvouidSet(int index) {
    return offenePersonenAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getOffenePersonenAdvouidSetOrBuilder(
      int index) {
    return offenePersonenAdvouidSet_.get(index);
  }
  /**
   * Field 38, tag 306, follows the same storage rules.
   */
  public static final int AKTEN_HISTORIE_ADVOUID_SET_FIELD_NUMBER = 38;

  @SuppressWarnings("serial")
  private List<DataZenlatroUID> aktenHistorieAdvouidSet_;

  public List<DataZenlatroUID> getAktenHistorieAdvouidSetList() {
    return aktenHistorieAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getAktenHistorieAdvouidSetOrBuilderList() {
    return aktenHistorieAdvouidSet_;
  }

  public int getAktenHistorieAdvouidSetCount() {
    return aktenHistorieAdvouidSet_.size();
  }

  public DataZenlatroUID getAktenHistorieAdvouidSet(int index) {
    return aktenHistorieAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getAktenHistorieAdvouidSetOrBuilder(
      int index) {
    return aktenHistorieAdvouidSet_.get(index);
  }
  /**
   * Field 39, tag 314, follows the same storage rules.
   */
  public static final int PERSON_HISTORIE_ADVOUID_SET_FIELD_NUMBER = 39;
  @SuppressWarnings("serial")
  private List<DataZenlatroUID> personHistorieAdvouidSet_;

  public List<DataZenlatroUID> getPersonHistorieAdvouidSetList() {
    return personHistorieAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getPersonHistorieAdvouidSetOrBuilderList() {
    return personHistorieAdvouidSet_;
  }

  public int getPersonHistorieAdvouidSetCount() {
    return personHistorieAdvouidSet_.size();
  }

  public DataZenlatroUID getPersonHistorieAdvouidSet(int index) {
    return personHistorieAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getPersonHistorieAdvouidSetOrBuilder(
      int index) {
    return personHistorieAdvouidSet_.get(index);
  }
  /**
   * Field 40, tag 322, is the last of the five message lists.
   */
  public static final int DOCUMENT_HISTORIE_ADVOUID_SET_FIELD_NUMBER = 40;
  @SuppressWarnings("serial")
  private List<DataZenlatroUID> documentHistorieAdvouidSet_;

  public List<DataZenlatroUID> getDocumentHistorieAdvouidSetList() {
    return documentHistorieAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getDocumentHistorieAdvouidSetOrBuilderList() {
    return documentHistorieAdvouidSet_;
  }

  public int getDocumentHistorieAdvouidSetCount() {
    return documentHistorieAdvouidSet_.size();
  }

  public DataZenlatroUID getDocumentHistorieAdvouidSet(int index) {
    return documentHistorieAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getDocumentHistorieAdvouidSetOrBuilder(
      int index) {
    return documentHistorieAdvouidSet_.get(index);
  }
  /**
   * Field 41 is the first of two repeated string fields.
   */
  public static final int BRIEFKOPFMAP_KEY_FIELD_NUMBER = 41;
  /**
   * Stores strings in a LazyStringList, whose elements may be held as String or ByteString and are
   * converted on access. The list is frozen after parsing or building.
   */
  private LazyStringList briefkopfMapKey_;
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getBriefkopfMapKeyList() {
    // The LazyStringList also serves as the ProtocolStringList return type; no copy is made.
    return briefkopfMapKey_;
  }
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public int getBriefkopfMapKeyCount() {
    return briefkopfMapKey_.size();
  }
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public String getBriefkopfMapKey(int index) {
    return briefkopfMapKey_.get(index);
  }
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public com.google.protobuf.ByteString
      getBriefkopfMapKeyBytes(int index) {
    // Returns the element as UTF-8 bytes. writeTo instead uses getRaw to take whichever form is
    // stored, without conversion.
    return briefkopfMapKey_.getByteString(index);
  }
  /**
   * Field 42 is a second string list, read and written independently of field 41. Pairing elements
   * by index is left to callers.
   */
  public static final int BRIEFKOPFMAP_VALUE_FIELD_NUMBER = 42;

  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  private com.google.protobuf.LazyStringList briefkopfMapValue_;
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getBriefkopfMapValueList() {
    return briefkopfMapValue_;
  }
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public int getBriefkopfMapValueCount() {
    return briefkopfMapValue_.size();
  }
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public String getBriefkopfMapValue(int index) {
    return briefkopfMapValue_.get(index);
  }
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public com.google.protobuf.ByteString
      getBriefkopfMapValueBytes(int index) {
    return briefkopfMapValue_.getByteString(index);
  }
  /**
   * Field 43 is a string; its tag is 43 << 3 | 2 = 346, matching the parser case.
   */
  public static final int MESSAGE_CONTROL_STRING_FIELD_NUMBER = 43;

  /**
   * <code>string messageControlString = 43;</code>
   */
  private volatile Object messageControlString_;
  /**
   * <code>string messageControlString = 43;</code>
   */
  public String getMessageControlString() {
    Object ref = messageControlString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      messageControlString_ = s;
      return s;
    }
  }
  /**
   * <code>string messageControlString = 43;</code>
   */
  public com.google.protobuf.ByteString
      getMessageControlStringBytes() {
    Object ref = messageControlString_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      messageControlString_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Field 44 is an int64 read under tag 44 << 3 = 352.
   */
  public static final int MESSAGE_CHANNEL_UID_FIELD_NUMBER = 44;

  private long messageChannelUid_;
  /**
   * <code>int64 messageChannelUid = 44;</code>
   */
  public long getMessageChannelUid() {
    return messageChannelUid_;
  }
  public static final int MESSAGE_IDLIST_UID_FIELD_NUMBER = 45;

  /**
   * <code>int64 messageIdlistUid = 45;</code>
   */
  private long messageIdlistUid_;
  /**
   * <code>int64 messageIdlistUid = 45;</code>
   */
  public long getMessageIdlistUid() {
    return messageIdlistUid_;
  }
  /**
   * Field 46 is an int32 read under tag 368.
   */
  public static final int RECHNUNGSKREIS_NUMMER_FIELD_NUMBER = 46;

  /**
   * <code>int32 rechnungskreisNummer = 46;</code>
   */
  private int rechnungskreisNummer_;
  /**
   * <code>int32 rechnungskreisNummer = 46;</code>
   */
  public int getRechnungskreisNummer() {
    return rechnungskreisNummer_;
  }
  public static final int AKTENKREIS_NUMMER_FIELD_NUMBER = 47;

  /**
   * <code>int32 aktenkreisNummer = 47;</code>
   */
  private int aktenkreisNummer_;
  /**
   * <code>int32 aktenkreisNummer = 47;</code>
   */
  public int getAktenkreisNummer() {
    return aktenkreisNummer_;
  }
  /**
   * Field 48 is the only singular message field.
   */
  public static final int POSTWORKFLOW_UID_FIELD_NUMBER = 48;
  /**
   * null means the field is absent. Unlike the scalars, presence survives serialization, because a
   * present but empty message is still written with its tag.
   */
  private DataZenlatroUID postworkflowUid_;
  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  public boolean hasPostworkflowUid() {
    // Tests the reference, so a present default-valued DataZenlatroUID still counts as set.
    return postworkflowUid_ != null;
  }
  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  public DataZenlatroUID getPostworkflowUid() {
    // Never returns null: an absent field reads as the default instance, so hasPostworkflowUid is
    // the only way to tell the two apart.
    return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
  }
  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
    // A built message is its own OrBuilder, so the getter's result is returned unchanged.
    return getPostworkflowUid();
  }
  /**
   * Field 49 is a string read under tag 394.
   */
  public static final int BEA_PW_FIELD_NUMBER = 49;

  /**
   * <code>string beaPw = 49;</code>
   */
  private volatile Object beaPw_;
  /**
   * <code>string beaPw = 49;</code>
   */
  public String getBeaPw() {
    Object ref = beaPw_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      beaPw_ = s;
      return s;
    }
  }
  /**
   * <code>string beaPw = 49;</code>
   */
  public com.google.protobuf.ByteString
      getBeaPwBytes() {
    Object ref = beaPw_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      beaPw_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Field 50 is a string read under tag 402. Its getters sit near the end of the class, after
   * hashCode.
   */
  public static final int CERT_RELPATH_FIELD_NUMBER = 50;

  /**
   * <code>string certRelpath = 50;</code>
   */
  private volatile Object certRelpath_;

    /**
     * A shared all-default instance, created once when the class loads. getDefaultInstance,
     * newBuilder and the builder's string clear methods all refer to it.
     */
    private static final DataBearbeiterDTO DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DataBearbeiterDTO();
    }

    public static DataBearbeiterDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type. parsePartialFrom runs the parsing constructor, and the
     * inherited parseFrom methods add their checks and input adapters around it.
     */
    private static final Parser<DataBearbeiterDTO> PARSER = new AbstractParser<DataBearbeiterDTO>() {
        @Override
        public DataBearbeiterDTO parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DataBearbeiterDTO(input, extensionRegistry);
        }
    };

    /**
     * Gives access to the shared parser, for example so other messages can parse a nested field of
     * this type.
     */
    public static Parser<DataBearbeiterDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<DataBearbeiterDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataBearbeiterDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The byte-source parse methods delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static DataBearbeiterDTO parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBearbeiterDTO parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBearbeiterDTO parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBearbeiterDTO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBearbeiterDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBearbeiterDTO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which rethrows an underlying
     * IOException from the stream instead of the protobuf wrapper.
     */
    public static DataBearbeiterDTO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataBearbeiterDTO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static DataBearbeiterDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataBearbeiterDTO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The CodedInputStream overloads read from wherever that stream currently stands.
     */
    public static DataBearbeiterDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataBearbeiterDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DataBearbeiterDTO.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A new builder starts empty; toBuilder on DEFAULT_INSTANCE skips the merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype. mergeFrom copies only non-default fields, but the
     * skipped ones are default here anyway, so the builder holds the same values as the prototype.
     */
    public static Builder newBuilder(DataBearbeiterDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For other instances, mergeFrom copies values into a fresh builder, so later changes to the
     * builder never reach this message.
     */
    @Override
    public DataBearbeiterDTO.Builder toBuilder() {
        // the default instance carries no data, so a fresh builder is enough
        return this == DEFAULT_INSTANCE ? new DataBearbeiterDTO.Builder()
                : new DataBearbeiterDTO.Builder().mergeFrom(this);
    }

    /**
     * Creates a builder linked to a parent builder, so that changes in this nested builder are
     * reported upward through onChanged.
     */
    @Override
    protected DataBearbeiterDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        DataBearbeiterDTO.Builder builder = new DataBearbeiterDTO.Builder(parent);
        return builder;
    }

    /**
     * The mutable counterpart of the message; each field mirrors a message field. A list lives
     * either in a plain list or in a RepeatedFieldBuilderV3, and the bits of bitField0_ record
     * which plain lists are private copies that may be changed in place. Values move into a
     * message only through buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DataBearbeiterDTO.Builder> implements DataBearbeiterDTOOrBuilder {

        /**
         * Uses the same dual String/ByteString storage as the message field, but without volatile.
         */
        private java.lang.Object name_ = "";
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException; any other string, including the empty one, is
     * stored. An empty value is later treated as unset by mergeFrom and writeTo.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, which is the empty string.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * Checks that the bytes are valid UTF-8 before storing them, so getName can decode them later.
     * Invalid input throws and leaves name_ unchanged.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

        private java.lang.Object status_ = "";

        /**
         * The status setters follow the same null and UTF-8 rules as the name setters.
         */
        public DataBearbeiterDTO.Builder setStatusBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);
            status_ = value;
            onChanged();
            return this;
        }
    public String getStatus() {
      Object ref = status_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getStatusBytes() {
      Object ref = status_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        status_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setStatus(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      status_ = value;
      onChanged();
      return this;
    }
    public Builder clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
      onChanged();
      return this;
    }

        private java.lang.Object passwort_ = "";

        @Override
        public String getPasswort() {
            Object ref = passwort_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                passwort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPasswortBytes() {
            Object ref = passwort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                passwort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. The onChanged after each write tells any parent builder that this
         * builder's content changed.
         */
        public DataBearbeiterDTO.Builder setPasswort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            passwort_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearPasswort() {

            passwort_ = getDefaultInstance().getPasswort();
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder setPasswortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            passwort_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object caldavPasswort_ = "";

        @Override
        public String getCaldavPasswort() {
            Object ref = caldavPasswort_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                caldavPasswort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCaldavPasswortBytes() {
            Object ref = caldavPasswort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                caldavPasswort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setCaldavPasswort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            caldavPasswort_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearCaldavPasswort() {

            caldavPasswort_ = getDefaultInstance().getCaldavPasswort();
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder setCaldavPasswortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            caldavPasswort_ = value;
            onChanged();
            return this;
        }

        private int terminSyncRange_;

        @Override
        public int getTerminSyncRange() {
            return terminSyncRange_;
        }

        /**
         * Accepts any int, including negatives. A negative int32 takes ten bytes as a varint on
         * the wire.
         */
        public DataBearbeiterDTO.Builder setTerminSyncRange(int value) {

            terminSyncRange_ = value;
            onChanged();
            return this;
        }

        /**
         * Resetting to 0 has the same wire effect as never setting the field.
         */
        public DataBearbeiterDTO.Builder clearTerminSyncRange() {

            terminSyncRange_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object kuerzel_ = "";

        @Override
        public String getKuerzel() {
            Object ref = kuerzel_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                kuerzel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getKuerzelBytes() {
            Object ref = kuerzel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kuerzel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setKuerzel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            kuerzel_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearKuerzel() {

            kuerzel_ = getDefaultInstance().getKuerzel();
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder setKuerzelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            kuerzel_ = value;
            onChanged();
            return this;
        }

        private int anmeldeItem_;

        @Override
        public int getAnmeldeItem() {
            return anmeldeItem_;
        }

        public DataBearbeiterDTO.Builder setAnmeldeItem(int value) {

            anmeldeItem_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnmeldeItem() {

            anmeldeItem_ = 0;
            onChanged();
            return this;
        }

        private boolean gesperrt_;

        @Override
        public boolean getGesperrt() {
            return gesperrt_;
        }

        public DataBearbeiterDTO.Builder setGesperrt(boolean value) {

            gesperrt_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearGesperrt() {

            gesperrt_ = false;
            onChanged();
            return this;
        }

        private long stundensatz_;

        @Override
        public long getStundensatz() {
            return stundensatz_;
        }

        /**
         * Accepts any long. A negative int64 also encodes to ten varint bytes.
         */
        public DataBearbeiterDTO.Builder setStundensatz(long value) {

            stundensatz_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearStundensatz() {

            stundensatz_ = 0L;
            onChanged();
            return this;
        }

        private int aktendeckelVorschlag_;

        @Override
        public int getAktendeckelVorschlag() {
            return aktendeckelVorschlag_;
        }

        public DataBearbeiterDTO.Builder setAktendeckelVorschlag(int value) {

            aktendeckelVorschlag_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAktendeckelVorschlag() {

            aktendeckelVorschlag_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object spracheIso_ = "";

        @Override
        public String getSpracheIso() {
            Object ref = spracheIso_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                spracheIso_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSpracheIsoBytes() {
            Object ref = spracheIso_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                spracheIso_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setSpracheIso(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            spracheIso_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearSpracheIso() {

            spracheIso_ = getDefaultInstance().getSpracheIso();
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder setSpracheIsoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            spracheIso_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object reweIso_ = "";

        @Override
        public String getReweIso() {
            Object ref = reweIso_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reweIso_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getReweIsoBytes() {
            Object ref = reweIso_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reweIso_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setReweIso(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reweIso_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearReweIso() {

            reweIso_ = getDefaultInstance().getReweIso();
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder setReweIsoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            reweIso_ = value;
            onChanged();
            return this;
        }

        private int system_;

        @Override
        public int getSystem() {
            return system_;
        }

        public DataBearbeiterDTO.Builder setSystem(int value) {

            system_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearSystem() {

            system_ = 0;
            onChanged();
            return this;
        }

        private int fristen_;

        @Override
        public int getFristen() {
            return fristen_;
        }

        public DataBearbeiterDTO.Builder setFristen(int value) {

            fristen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearFristen() {

            fristen_ = 0;
            onChanged();
            return this;
        }

        private int termine_;

        @Override
        public int getTermine() {
            return termine_;
        }

        public DataBearbeiterDTO.Builder setTermine(int value) {

            termine_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearTermine() {

            termine_ = 0;
            onChanged();
            return this;
        }

        private int wv_;

        @Override
        public int getWv() {
            return wv_;
        }

        public DataBearbeiterDTO.Builder setWv(int value) {

            wv_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearWv() {

            wv_ = 0;
            onChanged();
            return this;
        }

        private int doc_;

        @Override
        public int getDoc() {
            return doc_;
        }

        public DataBearbeiterDTO.Builder setDoc(int value) {

            doc_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearDoc() {

            doc_ = 0;
            onChanged();
            return this;
        }

        private int manko_;

        @Override
        public int getManko() {
            return manko_;
        }

        public DataBearbeiterDTO.Builder setManko(int value) {

            manko_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearManko() {

            manko_ = 0;
            onChanged();
            return this;
        }

        private int foko_;

        @Override
        public int getFoko() {
            return foko_;
        }

        public DataBearbeiterDTO.Builder setFoko(int value) {

            foko_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearFoko() {

            foko_ = 0;
            onChanged();
            return this;
        }

        private int backup_;

        @Override
        public int getBackup() {
            return backup_;
        }

        public DataBearbeiterDTO.Builder setBackup(int value) {

            backup_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearBackup() {

            backup_ = 0;
            onChanged();
            return this;
        }

        private int instanz_;

        @Override
        public int getInstanz() {
            return instanz_;
        }

        public DataBearbeiterDTO.Builder setInstanz(int value) {

            instanz_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearInstanz() {

            instanz_ = 0;
            onChanged();
            return this;
        }

        private int akten_;

        @Override
        public int getAkten() {
            return akten_;
        }

        public DataBearbeiterDTO.Builder setAkten(int value) {

            akten_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAkten() {

            akten_ = 0;
            onChanged();
            return this;
        }

        private int personen_;

        @Override
        public int getPersonen() {
            return personen_;
        }

        public DataBearbeiterDTO.Builder setPersonen(int value) {

            personen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearPersonen() {

            personen_ = 0;
            onChanged();
            return this;
        }

        private int ordner_;

        @Override
        public int getOrdner() {
            return ordner_;
        }

        public DataBearbeiterDTO.Builder setOrdner(int value) {

            ordner_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearOrdner() {

            ordner_ = 0;
            onChanged();
            return this;
        }

        private int aufgaben_;

        @Override
        public int getAufgaben() {
            return aufgaben_;
        }

        public DataBearbeiterDTO.Builder setAufgaben(int value) {

            aufgaben_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAufgaben() {

            aufgaben_ = 0;
            onChanged();
            return this;
        }

        private int vermerk_;

        @Override
        public int getVermerk() {
            return vermerk_;
        }

        public DataBearbeiterDTO.Builder setVermerk(int value) {

            vermerk_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearVermerk() {

            vermerk_ = 0;
            onChanged();
            return this;
        }

        private int auswertung_;

        @Override
        public int getAuswertung() {
            return auswertung_;
        }

        public DataBearbeiterDTO.Builder setAuswertung(int value) {

            auswertung_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAuswertung() {

            auswertung_ = 0;
            onChanged();
            return this;
        }

        private int hinweisFristTage_;

        @Override
        public int getHinweisFristTage() {
            return hinweisFristTage_;
        }

        public DataBearbeiterDTO.Builder setHinweisFristTage(int value) {

            hinweisFristTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearHinweisFristTage() {

            hinweisFristTage_ = 0;
            onChanged();
            return this;
        }

        private int hinweisTerminTage_;

        @Override
        public int getHinweisTerminTage() {
            return hinweisTerminTage_;
        }

        public DataBearbeiterDTO.Builder setHinweisTerminTage(int value) {

            hinweisTerminTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearHinweisTerminTage() {

            hinweisTerminTage_ = 0;
            onChanged();
            return this;
        }

        private int hinweisAufgabeTage_;

        @Override
        public int getHinweisAufgabeTage() {
            return hinweisAufgabeTage_;
        }

        public DataBearbeiterDTO.Builder setHinweisAufgabeTage(int value) {

            hinweisAufgabeTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearHinweisAufgabeTage() {

            hinweisAufgabeTage_ = 0;
            onChanged();
            return this;
        }

        private boolean warnungAkteSchliessen_;

        @Override
        public boolean getWarnungAkteSchliessen() {
            return warnungAkteSchliessen_;
        }

        public DataBearbeiterDTO.Builder setWarnungAkteSchliessen(boolean value) {

            warnungAkteSchliessen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearWarnungAkteSchliessen() {

            warnungAkteSchliessen_ = false;
            onChanged();
            return this;
        }

        private int anzeigeFristen_;

        @Override
        public int getAnzeigeFristen() {
            return anzeigeFristen_;
        }

        public DataBearbeiterDTO.Builder setAnzeigeFristen(int value) {

            anzeigeFristen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnzeigeFristen() {

            anzeigeFristen_ = 0;
            onChanged();
            return this;
        }

        private int anzeigeWv_;

        @Override
        public int getAnzeigeWv() {
            return anzeigeWv_;
        }

        public DataBearbeiterDTO.Builder setAnzeigeWv(int value) {

            anzeigeWv_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnzeigeWv() {

            anzeigeWv_ = 0;
            onChanged();
            return this;
        }

        private int anzeigeTermineTage_;

        @Override
        public int getAnzeigeTermineTage() {
            return anzeigeTermineTage_;
        }

        public DataBearbeiterDTO.Builder setAnzeigeTermineTage(int value) {

            anzeigeTermineTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnzeigeTermineTage() {

            anzeigeTermineTage_ = 0;
            onChanged();
            return this;
        }

        private long lastCheck_;

        @Override
        public long getLastCheck() {
            return lastCheck_;
        }

        public DataBearbeiterDTO.Builder setLastCheck(long value) {

            lastCheck_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearLastCheck() {

            lastCheck_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x01 of bitField0_ clear. The first
         * write therefore goes through ensureOffeneAktenAdvouidSetIsMutable, which copies it.
         */
        private java.util.List<DataZenlatroUID> offeneAktenAdvouidSet_ =
                java.util.Collections.emptyList();

        /**
         * Stays null until a nested-builder accessor needs it. Once set, it owns the elements and
         * offeneAktenAdvouidSet_ becomes null, which is why each accessor below checks this field
         * first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                offeneAktenAdvouidSetBuilder_;

        /**
         * Counts from whichever storage is active at the moment.
         */
        public int getOffeneAktenAdvouidSetCount() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return offeneAktenAdvouidSet_.size();
            } else {
                return offeneAktenAdvouidSetBuilder_.getCount();
            }
        }

        public DataZenlatroUID getOffeneAktenAdvouidSet(int index) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return offeneAktenAdvouidSet_.get(index);
            } else {
                return offeneAktenAdvouidSetBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index, which must already exist. In list mode a null value is
         * rejected here; in builder mode the field builder handles it.
         */
        public DataBearbeiterDTO.Builder setOffeneAktenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.set(index, value);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder do not affect
         * this list.
         */
        public DataBearbeiterDTO.Builder setOffeneAktenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. List mode makes the list private first, so a list shared with a
         * built message is never changed.
         */
        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(DataZenlatroUID value) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(value);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; an index equal to the count appends.
         */
        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(index, value);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(
                DataZenlatroUID.Builder builderForValue) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(builderForValue.build());
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every value in iteration order through AbstractMessageLite.Builder.addAll, after
         * making the list private.
         */
        public DataBearbeiterDTO.Builder addAllOffeneAktenAdvouidSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, offeneAktenAdvouidSet_);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * List mode drops the contents by pointing back at the shared empty list and clearing bit
         * 0x01, so nothing is copied. Builder mode clears the field builder and stays in builder
         * mode.
         */
        public DataBearbeiterDTO.Builder clearOffeneAktenAdvouidSet() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                offeneAktenAdvouidSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the element at index and shifts later ones left.
         */
        public DataBearbeiterDTO.Builder removeOffeneAktenAdvouidSet(int index) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.remove(index);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the field to builder mode if needed and returns the nested builder of element
         * index. Edits to that builder show up in this builder's list.
         */
        public DataZenlatroUID.Builder getOffeneAktenAdvouidSetBuilder(
                int index) {
            return getOffeneAktenAdvouidSetFieldBuilder().getBuilder(index);
        }

        public DataZenlatroUIDOrBuilder getOffeneAktenAdvouidSetOrBuilder(
                int index) {
            // In list mode the stored message is itself a DataZenlatroUIDOrBuilder, so it is
            // returned as is, with no builder created.
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return offeneAktenAdvouidSet_.get(index);
            } else {
                return offeneAktenAdvouidSetBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Builder mode returns the field builder's mixed view of messages and live builders; list
         * mode returns a read-only view.
         */
        public List<? extends DataZenlatroUIDOrBuilder>
        getOffeneAktenAdvouidSetOrBuilderList() {
            if (offeneAktenAdvouidSetBuilder_ != null) {
                return offeneAktenAdvouidSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(offeneAktenAdvouidSet_);
            }
        }

        /**
         * Appends an element set to DataZenlatroUID.getDefaultInstance() and returns its live
         * builder. This also switches the field to builder mode for good.
         */
        public DataZenlatroUID.Builder addOffeneAktenAdvouidSetBuilder() {
            return getOffeneAktenAdvouidSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        /**
         * Inserts a default element at index and returns its builder; this also turns builder mode
         * on.
         */
        public DataZenlatroUID.Builder addOffeneAktenAdvouidSetBuilder(
                int index) {
            return getOffeneAktenAdvouidSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        /**
         * Returns live builders for every element, which converts the whole field to builder mode.
         */
        public List<DataZenlatroUID.Builder>
        getOffeneAktenAdvouidSetBuilderList() {
            return getOffeneAktenAdvouidSetFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder once and hands it the current list together with the ownership
         * bit, so it knows whether it may change that list in place. It reports changes through
         * getParentForChildren.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getOffeneAktenAdvouidSetFieldBuilder() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                offeneAktenAdvouidSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        offeneAktenAdvouidSet_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain list makes the field builder the single source of truth. Any
                // code that reads offeneAktenAdvouidSet_ from here on must first check that no
                // field builder exists, since the list is null.
                offeneAktenAdvouidSet_ = null;
            }
            return offeneAktenAdvouidSetBuilder_;
        }

        /**
         * Copy-on-write: when bit 0x01 is clear, the list may be shared (the empty default, a
         * built message's list, or another message's list taken over by mergeFrom), so it is
         * copied into a new ArrayList and the bit is set. Example: with bitField0_ = 0x04, 0x04 &
         * 1 = 0, so a copy is made and bitField0_ becomes 0x05.
         */
        private void ensureOffeneAktenAdvouidSetIsMutable() {
            if (!((bitField0_ & 1)
                    == 1)) {
                offeneAktenAdvouidSet_ = new ArrayList<DataZenlatroUID>(offeneAktenAdvouidSet_);
                bitField0_ |= 1;
            }
        }

        /**
         * List mode hands out an unmodifiable view, so callers cannot bypass the copy-on-write
         * check.
         */
        @Override
        public List<DataZenlatroUID> getOffeneAktenAdvouidSetList() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return Collections.unmodifiableList(offeneAktenAdvouidSet_);
            } else {
                return offeneAktenAdvouidSetBuilder_.getMessageList();
            }

        }

        /**
         * Field 37 uses bit 0x02 and otherwise follows the same rules as field 36.
         */
        private java.util.List<DataZenlatroUID> offenePersonenAdvouidSet_ =
                java.util.Collections.emptyList();

        private void ensureOffenePersonenAdvouidSetIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                offenePersonenAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>(offenePersonenAdvouidSet_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                offenePersonenAdvouidSetBuilder_;

        public java.util.List<DataZenlatroUID> getOffenePersonenAdvouidSetList() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(offenePersonenAdvouidSet_);
            } else {
                return offenePersonenAdvouidSetBuilder_.getMessageList();
            }
        }

        public int getOffenePersonenAdvouidSetCount() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return offenePersonenAdvouidSet_.size();
            } else {
                return offenePersonenAdvouidSetBuilder_.getCount();
            }
        }

        public DataZenlatroUID getOffenePersonenAdvouidSet(int index) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return offenePersonenAdvouidSet_.get(index);
            } else {
                return offenePersonenAdvouidSetBuilder_.getMessage(index);
            }
        }

        public DataBearbeiterDTO.Builder setOffenePersonenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.set(index, value);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder setOffenePersonenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(DataZenlatroUID value) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(value);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(index, value);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(
                DataZenlatroUID.Builder builderForValue) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(builderForValue.build());
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAllOffenePersonenAdvouidSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, offenePersonenAdvouidSet_);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears bit 0x02, so the next write copies again instead of changing the shared empty
         * list.
         */
        public DataBearbeiterDTO.Builder clearOffenePersonenAdvouidSet() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                offenePersonenAdvouidSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.clear();
            }
            return this;
        }

        public DataBearbeiterDTO.Builder removeOffenePersonenAdvouidSet(int index) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.remove(index);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getOffenePersonenAdvouidSetBuilder(
                int index) {
            return getOffenePersonenAdvouidSetFieldBuilder().getBuilder(index);
        }

        public DataZenlatroUIDOrBuilder getOffenePersonenAdvouidSetOrBuilder(
                int index) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return offenePersonenAdvouidSet_.get(index);
            } else {
                return offenePersonenAdvouidSetBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends DataZenlatroUIDOrBuilder>
        getOffenePersonenAdvouidSetOrBuilderList() {
            if (offenePersonenAdvouidSetBuilder_ != null) {
                return offenePersonenAdvouidSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(offenePersonenAdvouidSet_);
            }
        }

        public DataZenlatroUID.Builder addOffenePersonenAdvouidSetBuilder() {
            return getOffenePersonenAdvouidSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addOffenePersonenAdvouidSetBuilder(
                int index) {
            return getOffenePersonenAdvouidSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        public List<DataZenlatroUID.Builder>
        getOffenePersonenAdvouidSetBuilderList() {
            return getOffenePersonenAdvouidSetFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list over the same way as for field 36, with ownership read from bit 0x02.
         */
        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getOffenePersonenAdvouidSetFieldBuilder() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                offenePersonenAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        offenePersonenAdvouidSet_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                offenePersonenAdvouidSet_ = null;
            }
            return offenePersonenAdvouidSetBuilder_;
        }

        /**
         * Field 38 uses ownership bit 0x04.
         */
        private java.util.List<DataZenlatroUID> aktenHistorieAdvouidSet_ =
                java.util.Collections.emptyList();

        private void ensureAktenHistorieAdvouidSetIsMutable() {
            if ((bitField0_ & 0x00000004) == 0) {
                aktenHistorieAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>(aktenHistorieAdvouidSet_);
                bitField0_ |= 0x00000004;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                aktenHistorieAdvouidSetBuilder_;

    /**
     * Builds the passed builder at once and appends the result; later edits to that builder are
     * not seen here.
     */
    public Builder addAktenHistorieAdvouidSet(
        DataZenlatroUID.Builder builderForValue) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        aktenHistorieAdvouidSet_.add(builderForValue.build());
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAktenHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        aktenHistorieAdvouidSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllAktenHistorieAdvouidSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aktenHistorieAdvouidSet_);
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearAktenHistorieAdvouidSet() {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        aktenHistorieAdvouidSet_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeAktenHistorieAdvouidSet(int index) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        aktenHistorieAdvouidSet_.remove(index);
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getAktenHistorieAdvouidSetBuilder(
        int index) {
      return getAktenHistorieAdvouidSetFieldBuilder().getBuilder(index);
    }

    @Override
    public DataZenlatroUIDOrBuilder getAktenHistorieAdvouidSetOrBuilder(
        int index) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        return aktenHistorieAdvouidSet_.get(index);
      } else {
        return aktenHistorieAdvouidSetBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends DataZenlatroUIDOrBuilder> 
         getAktenHistorieAdvouidSetOrBuilderList() {
      if (aktenHistorieAdvouidSetBuilder_ != null) {
        return aktenHistorieAdvouidSetBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(aktenHistorieAdvouidSet_);
      }
    }

    public DataZenlatroUID.Builder addAktenHistorieAdvouidSetBuilder() {
      // The new element starts as the default DataZenlatroUID instance and is edited through the
      // returned builder; changes to it reach this builder through the parent link given at
      // creation.
      return getAktenHistorieAdvouidSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addAktenHistorieAdvouidSetBuilder(
        int index) {
      return getAktenHistorieAdvouidSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public List<DataZenlatroUID.Builder> 
         getAktenHistorieAdvouidSetBuilderList() {
      return getAktenHistorieAdvouidSetFieldBuilder().getBuilderList();
    }

    // Creates the field builder on first use; it takes over the plain list.
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAktenHistorieAdvouidSetFieldBuilder() {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        aktenHistorieAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                aktenHistorieAdvouidSet_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        aktenHistorieAdvouidSet_ = null;
      }
      return aktenHistorieAdvouidSetBuilder_;
    }

        /**
         * List mode returns a read-only view; builder mode returns the field builder's current
         * messages.
         */
        public List<DataZenlatroUID> getAktenHistorieAdvouidSetList() {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(aktenHistorieAdvouidSet_);
            } else {
                return aktenHistorieAdvouidSetBuilder_.getMessageList();
            }
        }

        public int getAktenHistorieAdvouidSetCount() {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                return aktenHistorieAdvouidSet_.size();
            } else {
                return aktenHistorieAdvouidSetBuilder_.getCount();
            }
        }

        public DataZenlatroUID getAktenHistorieAdvouidSet(int index) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                return aktenHistorieAdvouidSet_.get(index);
            } else {
                return aktenHistorieAdvouidSetBuilder_.getMessage(index);
            }
        }

        public DataBearbeiterDTO.Builder setAktenHistorieAdvouidSet(
                int index, DataZenlatroUID value) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.set(index, value);
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder setAktenHistorieAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAktenHistorieAdvouidSet(DataZenlatroUID value) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.add(value);
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.addMessage(value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAktenHistorieAdvouidSet(
                int index, DataZenlatroUID value) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.add(index, value);
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Field 39 uses ownership bit 0x08.
         */
        private java.util.List<DataZenlatroUID> personHistorieAdvouidSet_ =
                java.util.Collections.emptyList();
    /**
     * Example: bitField0_ = 0x07 has bit 0x08 clear, so the list is copied and bitField0_ becomes
     * 0x0F.
     */
    private void ensurePersonHistorieAdvouidSetIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        personHistorieAdvouidSet_ = new ArrayList<DataZenlatroUID>(personHistorieAdvouidSet_);
         bitField0_ |= 0x00000008;
      }
    }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                personHistorieAdvouidSetBuilder_;

    @Override
    public List<DataZenlatroUID> getPersonHistorieAdvouidSetList() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return Collections.unmodifiableList(personHistorieAdvouidSet_);
      } else {
        return personHistorieAdvouidSetBuilder_.getMessageList();
      }
    }

    @Override
    public int getPersonHistorieAdvouidSetCount() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return personHistorieAdvouidSet_.size();
      } else {
        return personHistorieAdvouidSetBuilder_.getCount();
      }
    }

    @Override
    public DataZenlatroUID getPersonHistorieAdvouidSet(int index) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return personHistorieAdvouidSet_.get(index);
      } else {
        return personHistorieAdvouidSetBuilder_.getMessage(index);
      }
    }

    public Builder setPersonHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.set(index, value);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPersonHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(DataZenlatroUID value) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(value);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(index, value);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(
        DataZenlatroUID.Builder builderForValue) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(builderForValue.build());
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPersonHistorieAdvouidSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, personHistorieAdvouidSet_);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearPersonHistorieAdvouidSet() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        personHistorieAdvouidSet_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.clear();
      }
      return this;
    }

    public Builder removePersonHistorieAdvouidSet(int index) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.remove(index);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getPersonHistorieAdvouidSetBuilder(
        int index) {
      return getPersonHistorieAdvouidSetFieldBuilder().getBuilder(index);
    }

    @Override
    public DataZenlatroUIDOrBuilder getPersonHistorieAdvouidSetOrBuilder(
        int index) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return personHistorieAdvouidSet_.get(index);
      } else {
        return personHistorieAdvouidSetBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends DataZenlatroUIDOrBuilder> 
         getPersonHistorieAdvouidSetOrBuilderList() {
      if (personHistorieAdvouidSetBuilder_ != null) {
        return personHistorieAdvouidSetBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(personHistorieAdvouidSet_);
      }
    }

    public DataZenlatroUID.Builder addPersonHistorieAdvouidSetBuilder() {
      return getPersonHistorieAdvouidSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addPersonHistorieAdvouidSetBuilder(
        int index) {
      return getPersonHistorieAdvouidSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public List<DataZenlatroUID.Builder> 
         getPersonHistorieAdvouidSetBuilderList() {
      return getPersonHistorieAdvouidSetFieldBuilder().getBuilderList();
    }

    // Creates the field builder on first use; it takes over the plain list.
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getPersonHistorieAdvouidSetFieldBuilder() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        personHistorieAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                personHistorieAdvouidSet_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        personHistorieAdvouidSet_ = null;
      }
      return personHistorieAdvouidSetBuilder_;
    }

        /**
         * Field 40 uses bit 0x10, the last of the five message-list bits.
         */
        private java.util.List<DataZenlatroUID> documentHistorieAdvouidSet_ =
                java.util.Collections.emptyList();
    private void ensureDocumentHistorieAdvouidSetIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        documentHistorieAdvouidSet_ = new ArrayList<DataZenlatroUID>(documentHistorieAdvouidSet_);
         bitField0_ |= 0x00000010;
      }
    }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                documentHistorieAdvouidSetBuilder_;

        /**
         * Returns early in list mode. Otherwise the field builder decides whether to hand out the
         * stored message or a live builder.
         */
        @Override
        public DataZenlatroUIDOrBuilder getDocumentHistorieAdvouidSetOrBuilder(int index) {
            if (documentHistorieAdvouidSetBuilder_ == null) {
                return documentHistorieAdvouidSet_.get(index);
            }
            return documentHistorieAdvouidSetBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends DataZenlatroUIDOrBuilder> getDocumentHistorieAdvouidSetOrBuilderList() {
            if (documentHistorieAdvouidSetBuilder_ != null) {
                return documentHistorieAdvouidSetBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(documentHistorieAdvouidSet_);
        }

        public DataZenlatroUID.Builder addDocumentHistorieAdvouidSetBuilder() {
            return getDocumentHistorieAdvouidSetFieldBuilder().
            addBuilder(DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addDocumentHistorieAdvouidSetBuilder(int index) {
            return getDocumentHistorieAdvouidSetFieldBuilder().
            addBuilder(index, DataZenlatroUID.getDefaultInstance());
        }

        public List<DataZenlatroUID.Builder> getDocumentHistorieAdvouidSetBuilderList() {
            return getDocumentHistorieAdvouidSetFieldBuilder().getBuilderList();
        }

        // Lazily switches the list over to a field builder; the plain list is dropped afterwards.
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>  getDocumentHistorieAdvouidSetFieldBuilder() {
            // Ownership bit 0x10 is passed as the second argument, so the field builder copies a
            // shared list before changing it.
            if (documentHistorieAdvouidSetBuilder_ == null) {
                documentHistorieAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> (
                        documentHistorieAdvouidSet_,
                        (bitField0_ & 0x00000010) != 0,
                        getParentForChildren(),
                        isClean());
                        documentHistorieAdvouidSet_ = null;
            }
            return documentHistorieAdvouidSetBuilder_;
        }

    @Override
    public List<DataZenlatroUID> getDocumentHistorieAdvouidSetList() {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        return Collections.unmodifiableList(documentHistorieAdvouidSet_);
      } else {
        return documentHistorieAdvouidSetBuilder_.getMessageList();
      }
    }

    @Override
    public int getDocumentHistorieAdvouidSetCount() {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        return documentHistorieAdvouidSet_.size();
      } else {
        return documentHistorieAdvouidSetBuilder_.getCount();
      }
    }

    @Override
    public DataZenlatroUID getDocumentHistorieAdvouidSet(int index) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        return documentHistorieAdvouidSet_.get(index);
      } else {
        return documentHistorieAdvouidSetBuilder_.getMessage(index);
      }
    }

    public Builder setDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.set(index, value);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(DataZenlatroUID value) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(value);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(index, value);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(
        DataZenlatroUID.Builder builderForValue) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(builderForValue.build());
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllDocumentHistorieAdvouidSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, documentHistorieAdvouidSet_);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearDocumentHistorieAdvouidSet() {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        documentHistorieAdvouidSet_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeDocumentHistorieAdvouidSet(int index) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.remove(index);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getDocumentHistorieAdvouidSetBuilder(
        int index) {
      return getDocumentHistorieAdvouidSetFieldBuilder().getBuilder(index);
    }

        /**
         * Field 41 in the builder uses bit 0x20. It starts as the shared empty
         * LazyStringArrayList, which must not be written to, hence the copy in the method below.
         */
        private com.google.protobuf.LazyStringList briefkopfMapKey_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        // Copies the shared list on first write and marks it as owned via the bit flag.
        private void ensureBriefkopfMapKeyIsMutable() {
            // Example: with bitField0_ = 0x1F, the test 0x1F & 0x20 gives 0, so a copy is made and
            // bitField0_ becomes 0x3F.
            if ((bitField0_ & 0x00000020) == 0) {
                briefkopfMapKey_ = new LazyStringArrayList(briefkopfMapKey_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Returns a read-only view backed by the current list, not a copy.
         */
        @Override
        public ProtocolStringList getBriefkopfMapKeyList() {
            return briefkopfMapKey_.getUnmodifiableView();
        }

        @Override
        public int getBriefkopfMapKeyCount() {
            return briefkopfMapKey_.size();
        }

        @Override
        public String getBriefkopfMapKey(int index) {
            return briefkopfMapKey_.get(index);
        }

        @Override
        public ByteString getBriefkopfMapKeyBytes(int index) {
            return briefkopfMapKey_.getByteString(index);
        }

        /**
         * Replaces element index. null is rejected before the list is copied, so a failed call
         * leaves ownership unchanged.
         */
        public Builder setBriefkopfMapKey(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapKeyIsMutable();
            briefkopfMapKey_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapKeyIsMutable();
            briefkopfMapKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * Makes the list private, then appends all values in order.
         */
        public Builder addAllBriefkopfMapKey(Iterable<String> values) {
            ensureBriefkopfMapKeyIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, briefkopfMapKey_);
            onChanged();
            return this;
        }

        /**
         * Points back at LazyStringArrayList.EMPTY and clears bit 0x20, so clearing never
         * allocates.
         */
        public Builder clearBriefkopfMapKey() {
            briefkopfMapKey_ =  LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * Stores the bytes form after a UTF-8 check. LazyStringList keeps it as bytes until a
         * String is asked for.
         */
        public Builder addBriefkopfMapKeyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBriefkopfMapKeyIsMutable();
            briefkopfMapKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * Field 42 in the builder uses bit 0x40, with the same copy-on-write rules as field 41.
         */
        private com.google.protobuf.LazyStringList briefkopfMapValue_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureBriefkopfMapValueIsMutable() {
            if ((bitField0_ & 0x00000040) == 0) {
                briefkopfMapValue_ = new LazyStringArrayList(briefkopfMapValue_);
                bitField0_ |= 0x00000040;
            }
        }

        @Override
        public ProtocolStringList getBriefkopfMapValueList() {
            return briefkopfMapValue_.getUnmodifiableView();
        }

        @Override
        public int getBriefkopfMapValueCount() {
            return briefkopfMapValue_.size();
        }

        @Override
        public String getBriefkopfMapValue(int index) {
            return briefkopfMapValue_.get(index);
        }

        @Override
        public ByteString getBriefkopfMapValueBytes(int index) {
            return briefkopfMapValue_.getByteString(index);
        }

        public Builder setBriefkopfMapValue(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapValueIsMutable();
            briefkopfMapValue_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBriefkopfMapValueIsMutable();
            briefkopfMapValue_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllBriefkopfMapValue(Iterable<String> values) {
            ensureBriefkopfMapValueIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, briefkopfMapValue_);
            onChanged();
            return this;
        }

        public Builder clearBriefkopfMapValue() {
            briefkopfMapValue_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder addBriefkopfMapValueBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBriefkopfMapValueIsMutable();
            briefkopfMapValue_.add(value);
            onChanged();
            return this;
        }

        private java.lang.Object messageControlString_ = "";

        // Holds either a String or a ByteString; the converted form is cached back into the field.
        @Override
        public String getMessageControlString() {
            Object ref = messageControlString_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                messageControlString_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMessageControlStringBytes() {
            Object ref = messageControlString_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                messageControlString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string is stored but counts as unset when merged or written.
         */
        public Builder setMessageControlString(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            messageControlString_ = value;
            onChanged();
            return this;
        }

        public Builder clearMessageControlString() {
            messageControlString_ = getDefaultInstance().getMessageControlString();
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before storing, so getMessageControlString can always decode the
         * value.
         */
        public Builder setMessageControlStringBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            messageControlString_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 44 is an int64. Any value is accepted, and 0L means unset on the wire.
         */
        private long messageChannelUid_;

        @Override
        public long getMessageChannelUid() {
            return messageChannelUid_;
        }

        public Builder setMessageChannelUid(long value) {
            messageChannelUid_ = value;
            onChanged();
            return this;
        }

        public Builder clearMessageChannelUid() {
            messageChannelUid_= 0L;
            onChanged();
            return this;
        }

        private long messageIdlistUid_;

        @Override
        public long getMessageIdlistUid() {
            return messageIdlistUid_;
        }

        public Builder setMessageIdlistUid(long value) {
            messageIdlistUid_ = value;
            onChanged();
            return this;
        }

        public Builder clearMessageIdlistUid() {
            messageIdlistUid_= 0L;
            onChanged();
            return this;
        }

        private int rechnungskreisNummer_;

        @Override
        public int getRechnungskreisNummer() {
            return rechnungskreisNummer_;
        }

        public Builder setRechnungskreisNummer(int value) {
            rechnungskreisNummer_ = value;
            onChanged();
            return this;
        }

        public Builder clearRechnungskreisNummer() {
            rechnungskreisNummer_ = 0;
            onChanged();
            return this;
        }

        private int aktenkreisNummer_;

        @Override
        public int getAktenkreisNummer() {
            return aktenkreisNummer_;
        }

        public Builder setAktenkreisNummer(int value) {
            aktenkreisNummer_ = value;
            onChanged();
            return this;
        }

        public Builder clearAktenkreisNummer() {
            aktenkreisNummer_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain storage for field 48 while no nested builder exists; null means unset.
         */
        private de.zenlatro.jpa.grpc.DataZenlatroUID postworkflowUid_;
        /**
         * Created on demand by getPostworkflowUidFieldBuilder. Once it exists, it holds the value
         * and postworkflowUid_ is null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> postworkflowUidBuilder_;

        /**
         * In builder mode the field counts as set as soon as the nested builder exists, even if
         * nothing was written into it.
         */
        @Override
        public boolean hasPostworkflowUid() {
            return postworkflowUidBuilder_ != null || postworkflowUid_ != null;
        }

        /**
         * Reads from whichever storage is active. An absent value yields the default instance,
         * never null.
         */
        @Override
        public DataZenlatroUID getPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            } else {
                return postworkflowUidBuilder_.getMessage();
            }
        }

        /**
         * null is rejected in plain mode; in builder mode the nested builder receives the value.
         */
        public Builder setPostworkflowUid(DataZenlatroUID value) {
            if (postworkflowUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                postworkflowUid_ = value;
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the argument right away, so later changes to that builder are not seen here.
         */
        public Builder setPostworkflowUid(DataZenlatroUID.Builder builderForValue) {
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = builderForValue.build();
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a value is already present, a temporary builder merges value into it: fields set in
         * value replace those of the existing message and the rest are kept. Otherwise value is
         * taken as is.
         */
        public Builder mergePostworkflowUid(DataZenlatroUID value) {
            if (postworkflowUidBuilder_ == null) {
                if (postworkflowUid_ != null) {
                    postworkflowUid_ =
                    DataZenlatroUID.newBuilder(postworkflowUid_).mergeFrom(value).buildPartial();
                } else {
                    postworkflowUid_ = value;
                }
                onChanged();
            } else {
                postworkflowUidBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Plain mode sets the field to null and reports the change. Builder mode drops both the
         * value and the nested builder, so the next access starts again in plain mode.
         */
        public Builder clearPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
                onChanged();
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }
            return this;
        }

        /**
         * Reports a change first, because the caller gets a live builder and may edit it without
         * further notice; it then switches to builder mode.
         */
        public DataZenlatroUID.Builder getPostworkflowUidBuilder() {
            onChanged();
            return getPostworkflowUidFieldBuilder().getBuilder();
        }

        /**
         * Builder mode may return the live nested builder; otherwise it returns the stored message
         * or the default instance.
         */
        @Override
        public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
            if (postworkflowUidBuilder_ != null) {
                return postworkflowUidBuilder_.getMessageOrBuilder();
            } else {
                return postworkflowUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            }
        }

        /**
         * Seeds the nested builder with the current value through getPostworkflowUid, so an unset
         * field starts from the default instance rather than null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                getPostworkflowUidFieldBuilder() {
            if (postworkflowUidBuilder_ == null) {
                postworkflowUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getPostworkflowUid(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain value once the nested builder owns it.
                postworkflowUid_ = null;
            }
            return postworkflowUidBuilder_;
        }

        /**
         * Field 49 is a string with the same dual storage and setter rules as name_.
         */
        private java.lang.Object beaPw_ = "";

        @Override
        public String getBeaPw() {
            Object ref = beaPw_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                beaPw_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBeaPwBytes() {
            Object ref = beaPw_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                beaPw_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBeaPw(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            beaPw_ = value;
            onChanged();
            return this;
        }

        public Builder clearBeaPw() {
            beaPw_ = getDefaultInstance().getBeaPw();
            onChanged();
            return this;
        }

        public Builder setBeaPwBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            beaPw_ = value;
            onChanged();
            return this;
        }

    /**
     * Field 50 is the last string field, handled like the others.
     */
    private Object certRelpath_ = "";

        @Override
        public String getCertRelpath() {
            Object ref = certRelpath_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                certRelpath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCertRelpathBytes() {
            Object ref = certRelpath_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                certRelpath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCertRelpath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            certRelpath_ = value;
            onChanged();
            return this;
        }

        public Builder clearCertRelpath() {
            certRelpath_ = getDefaultInstance().getCertRelpath();
            onChanged();
            return this;
        }

        public Builder setCertRelpathBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            certRelpath_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces the builder's unknown fields wholesale.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges the given unknown fields with those already held.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    /**
     * These overrides only narrow the return type to Builder, so calls can be chained.
     */
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Dispatches on the runtime type: another DataBearbeiterDTO takes the typed merge below, and
     * any other message goes through the superclass's descriptor-based merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof de.zenlatro.jpa.grpc.DataBearbeiterDTO) {
        return mergeFrom((de.zenlatro.jpa.grpc.DataBearbeiterDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder using proto3 rules. A scalar or string is copied only if it
     * differs from its default, lists are appended, field 48 is merged field by field, and unknown
     * fields are merged. Example: if this holds name "a" and other has an empty name, name stays
     * "a"; a 0 in other never clears a nonzero value here.
     */
    public Builder mergeFrom(de.zenlatro.jpa.grpc.DataBearbeiterDTO other) {
      // Merging the default instance changes nothing, so the method returns before touching any
      // field.
      if (other == de.zenlatro.jpa.grpc.DataBearbeiterDTO.getDefaultInstance()) return this;
      // other.getName() serves only the emptiness test. The raw field other.name_ is copied, so
      // whichever String or ByteString form it holds is reused without conversion.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getStatus().isEmpty()) {
        status_ = other.status_;
        onChanged();
      }
      if (!other.getPasswort().isEmpty()) {
        passwort_ = other.passwort_;
        onChanged();
      }
      if (!other.getCaldavPasswort().isEmpty()) {
        caldavPasswort_ = other.caldavPasswort_;
        onChanged();
      }
      // Numeric fields go through their setters, which also call onChanged.
      if (other.getTerminSyncRange() != 0) {
        setTerminSyncRange(other.getTerminSyncRange());
      }
      if (!other.getKuerzel().isEmpty()) {
        kuerzel_ = other.kuerzel_;
        onChanged();
      }
      if (other.getAnmeldeItem() != 0) {
        setAnmeldeItem(other.getAnmeldeItem());
      }
      // A false in other never overwrites a true here.
      if (other.getGesperrt() != false) {
        setGesperrt(other.getGesperrt());
      }
      if (other.getStundensatz() != 0L) {
        setStundensatz(other.getStundensatz());
      }
      if (other.getAktendeckelVorschlag() != 0) {
        setAktendeckelVorschlag(other.getAktendeckelVorschlag());
      }
      if (!other.getSpracheIso().isEmpty()) {
        spracheIso_ = other.spracheIso_;
        onChanged();
      }
      if (!other.getReweIso().isEmpty()) {
        reweIso_ = other.reweIso_;
        onChanged();
      }
      if (other.getSystem() != 0) {
        setSystem(other.getSystem());
      }
      if (other.getFristen() != 0) {
        setFristen(other.getFristen());
      }
      if (other.getTermine() != 0) {
        setTermine(other.getTermine());
      }
      if (other.getWv() != 0) {
        setWv(other.getWv());
      }
      if (other.getDoc() != 0) {
        setDoc(other.getDoc());
      }
      if (other.getManko() != 0) {
        setManko(other.getManko());
      }
      if (other.getFoko() != 0) {
        setFoko(other.getFoko());
      }
      if (other.getBackup() != 0) {
        setBackup(other.getBackup());
      }
      if (other.getInstanz() != 0) {
        setInstanz(other.getInstanz());
      }
      if (other.getAkten() != 0) {
        setAkten(other.getAkten());
      }
      if (other.getPersonen() != 0) {
        setPersonen(other.getPersonen());
      }
      if (other.getOrdner() != 0) {
        setOrdner(other.getOrdner());
      }
      if (other.getAufgaben() != 0) {
        setAufgaben(other.getAufgaben());
      }
      if (other.getVermerk() != 0) {
        setVermerk(other.getVermerk());
      }
      if (other.getAuswertung() != 0) {
        setAuswertung(other.getAuswertung());
      }
      if (other.getHinweisFristTage() != 0) {
        setHinweisFristTage(other.getHinweisFristTage());
      }
      if (other.getHinweisTerminTage() != 0) {
        setHinweisTerminTage(other.getHinweisTerminTage());
      }
      if (other.getHinweisAufgabeTage() != 0) {
        setHinweisAufgabeTage(other.getHinweisAufgabeTage());
      }
      if (other.getWarnungAkteSchliessen() != false) {
        setWarnungAkteSchliessen(other.getWarnungAkteSchliessen());
      }
      if (other.getAnzeigeFristen() != 0) {
        setAnzeigeFristen(other.getAnzeigeFristen());
      }
      if (other.getAnzeigeWv() != 0) {
        setAnzeigeWv(other.getAnzeigeWv());
      }
      if (other.getAnzeigeTermineTage() != 0) {
        setAnzeigeTermineTage(other.getAnzeigeTermineTage());
      }
      if (other.getLastCheck() != 0L) {
        setLastCheck(other.getLastCheck());
      }
      // In list mode, when this list is empty, the other message's list is taken by reference and
      // bit 0x01 is cleared, so the next write here copies it rather than changing other.
      // Otherwise this list is made private and the elements are appended.
      if (offeneAktenAdvouidSetBuilder_ == null) {
        if (!other.offeneAktenAdvouidSet_.isEmpty()) {
          if (offeneAktenAdvouidSet_.isEmpty()) {
            offeneAktenAdvouidSet_ = other.offeneAktenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOffeneAktenAdvouidSetIsMutable();
            offeneAktenAdvouidSet_.addAll(other.offeneAktenAdvouidSet_);
          }
          onChanged();
        }
      } else {
        // In builder mode with an empty field builder, the builder is disposed and replaced by
        // other's list in the same way. A new field builder is created only when
        // alwaysUseFieldBuilders is set. A non-empty field builder just appends.
        if (!other.offeneAktenAdvouidSet_.isEmpty()) {
          if (offeneAktenAdvouidSetBuilder_.isEmpty()) {
            offeneAktenAdvouidSetBuilder_.dispose();
            offeneAktenAdvouidSetBuilder_ = null;
            offeneAktenAdvouidSet_ = other.offeneAktenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
            offeneAktenAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOffeneAktenAdvouidSetFieldBuilder() : null;
          } else {
            offeneAktenAdvouidSetBuilder_.addAllMessages(other.offeneAktenAdvouidSet_);
          }
        }
      }
      if (offenePersonenAdvouidSetBuilder_ == null) {
        if (!other.offenePersonenAdvouidSet_.isEmpty()) {
          if (offenePersonenAdvouidSet_.isEmpty()) {
            offenePersonenAdvouidSet_ = other.offenePersonenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOffenePersonenAdvouidSetIsMutable();
            offenePersonenAdvouidSet_.addAll(other.offenePersonenAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.offenePersonenAdvouidSet_.isEmpty()) {
          if (offenePersonenAdvouidSetBuilder_.isEmpty()) {
            offenePersonenAdvouidSetBuilder_.dispose();
            offenePersonenAdvouidSetBuilder_ = null;
            offenePersonenAdvouidSet_ = other.offenePersonenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000002);
            offenePersonenAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOffenePersonenAdvouidSetFieldBuilder() : null;
          } else {
            offenePersonenAdvouidSetBuilder_.addAllMessages(other.offenePersonenAdvouidSet_);
          }
        }
      }
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        if (!other.aktenHistorieAdvouidSet_.isEmpty()) {
          if (aktenHistorieAdvouidSet_.isEmpty()) {
            aktenHistorieAdvouidSet_ = other.aktenHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAktenHistorieAdvouidSetIsMutable();
            aktenHistorieAdvouidSet_.addAll(other.aktenHistorieAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.aktenHistorieAdvouidSet_.isEmpty()) {
          if (aktenHistorieAdvouidSetBuilder_.isEmpty()) {
            aktenHistorieAdvouidSetBuilder_.dispose();
            aktenHistorieAdvouidSetBuilder_ = null;
            aktenHistorieAdvouidSet_ = other.aktenHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000004);
            aktenHistorieAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAktenHistorieAdvouidSetFieldBuilder() : null;
          } else {
            aktenHistorieAdvouidSetBuilder_.addAllMessages(other.aktenHistorieAdvouidSet_);
          }
        }
      }
      if (personHistorieAdvouidSetBuilder_ == null) {
        if (!other.personHistorieAdvouidSet_.isEmpty()) {
          if (personHistorieAdvouidSet_.isEmpty()) {
            personHistorieAdvouidSet_ = other.personHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePersonHistorieAdvouidSetIsMutable();
            personHistorieAdvouidSet_.addAll(other.personHistorieAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.personHistorieAdvouidSet_.isEmpty()) {
          if (personHistorieAdvouidSetBuilder_.isEmpty()) {
            personHistorieAdvouidSetBuilder_.dispose();
            personHistorieAdvouidSetBuilder_ = null;
            personHistorieAdvouidSet_ = other.personHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000008);
            personHistorieAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPersonHistorieAdvouidSetFieldBuilder() : null;
          } else {
            personHistorieAdvouidSetBuilder_.addAllMessages(other.personHistorieAdvouidSet_);
          }
        }
      }
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (!other.documentHistorieAdvouidSet_.isEmpty()) {
          if (documentHistorieAdvouidSet_.isEmpty()) {
            documentHistorieAdvouidSet_ = other.documentHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDocumentHistorieAdvouidSetIsMutable();
            documentHistorieAdvouidSet_.addAll(other.documentHistorieAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.documentHistorieAdvouidSet_.isEmpty()) {
          if (documentHistorieAdvouidSetBuilder_.isEmpty()) {
            documentHistorieAdvouidSetBuilder_.dispose();
            documentHistorieAdvouidSetBuilder_ = null;
            documentHistorieAdvouidSet_ = other.documentHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000010);
            documentHistorieAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDocumentHistorieAdvouidSetFieldBuilder() : null;
          } else {
            documentHistorieAdvouidSetBuilder_.addAllMessages(other.documentHistorieAdvouidSet_);
          }
        }
      }
      // Applies the same sharing rule to the string list, using bit 0x20; the value list below
      // uses 0x40.
      if (!other.briefkopfMapKey_.isEmpty()) {
        if (briefkopfMapKey_.isEmpty()) {
          briefkopfMapKey_ = other.briefkopfMapKey_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureBriefkopfMapKeyIsMutable();
          briefkopfMapKey_.addAll(other.briefkopfMapKey_);
        }
        onChanged();
      }
      if (!other.briefkopfMapValue_.isEmpty()) {
        if (briefkopfMapValue_.isEmpty()) {
          briefkopfMapValue_ = other.briefkopfMapValue_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureBriefkopfMapValueIsMutable();
          briefkopfMapValue_.addAll(other.briefkopfMapValue_);
        }
        onChanged();
      }
      if (!other.getMessageControlString().isEmpty()) {
        messageControlString_ = other.messageControlString_;
        onChanged();
      }
      if (other.getMessageChannelUid() != 0L) {
        setMessageChannelUid(other.getMessageChannelUid());
      }
      if (other.getMessageIdlistUid() != 0L) {
        setMessageIdlistUid(other.getMessageIdlistUid());
      }
      if (other.getRechnungskreisNummer() != 0) {
        setRechnungskreisNummer(other.getRechnungskreisNummer());
      }
      if (other.getAktenkreisNummer() != 0) {
        setAktenkreisNummer(other.getAktenkreisNummer());
      }
      // Only a present field 48 is merged; an absent one in other leaves this builder's value
      // untouched.
      if (other.hasPostworkflowUid()) {
        mergePostworkflowUid(other.getPostworkflowUid());
      }
      if (!other.getBeaPw().isEmpty()) {
        beaPw_ = other.beaPw_;
        onChanged();
      }
      if (!other.getCertRelpath().isEmpty()) {
        certRelpath_ = other.certRelpath_;
        onChanged();
      }
      // Unknown fields are merged last. The final onChanged runs even when no field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder is always complete.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses input into a fresh message and merges it into this builder. If parsing fails, the
     * finally block still merges the partial message carried by the exception before the
     * underlying IOException is rethrown, so this builder may hold part of the data afterwards.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      de.zenlatro.jpa.grpc.DataBearbeiterDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (de.zenlatro.jpa.grpc.DataBearbeiterDTO) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Holds one bit per list field: 0x01 to 0x10 for fields 36 to 40, 0x20 for 41 and 0x40 for 42.
     * A set bit means the plain list is a private, modifiable copy owned by this builder.
     */
    private int bitField0_;

        /**
         * Returns the same descriptor as the message's getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ZenlatroData.internal_static_DataBearbeiterDTO_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataBearbeiterDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DataBearbeiterDTO.class,
                    DataBearbeiterDTO.Builder.class);
        }

        /**
         * Creates a plain builder. Field builders for the lists are created eagerly only when
         * alwaysUseFieldBuilders is on.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Creates a builder nested under a parent, which receives change notices.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * With alwaysUseFieldBuilders set, all five message lists switch to builder mode from the
         * start; field 48 stays in plain mode until first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getOffeneAktenAdvouidSetFieldBuilder();
                getOffenePersonenAdvouidSetFieldBuilder();
                getAktenHistorieAdvouidSetFieldBuilder();
                getPersonHistorieAdvouidSetFieldBuilder();
                getDocumentHistorieAdvouidSetFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Each list is reset in whichever mode it is in, so a
         * list in builder mode stays in builder mode with no elements, while field 48 leaves
         * builder mode.
         */
        @Override
        public DataBearbeiterDTO.Builder clear() {
            super.clear();
            name_ = "";
            status_ = "";
            passwort_ = "";
            caldavPasswort_ = "";
            terminSyncRange_ = 0;
            kuerzel_ = "";
            anmeldeItem_ = 0;
            gesperrt_ = false;
            stundensatz_ = 0L;
            aktendeckelVorschlag_ = 0;
            spracheIso_ = "";
            reweIso_ = "";
            system_ = 0;
            fristen_ = 0;
            termine_ = 0;
            wv_ = 0;
            doc_ = 0;
            manko_ = 0;
            foko_ = 0;
            backup_ = 0;
            instanz_ = 0;
            akten_ = 0;
            personen_ = 0;
            ordner_ = 0;
            aufgaben_ = 0;
            vermerk_ = 0;
            auswertung_ = 0;
            hinweisFristTage_ = 0;
            hinweisTerminTage_ = 0;
            hinweisAufgabeTage_ = 0;
            warnungAkteSchliessen_ = false;
            anzeigeFristen_ = 0;
            anzeigeWv_ = 0;
            anzeigeTermineTage_ = 0;
            lastCheck_ = 0L;
            if (offeneAktenAdvouidSetBuilder_ == null) {
                offeneAktenAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~1;
            } else {
                offeneAktenAdvouidSetBuilder_.clear();
            }
            if (offenePersonenAdvouidSetBuilder_ == null) {
                offenePersonenAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~2;
            } else {
                offenePersonenAdvouidSetBuilder_.clear();
            }
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                aktenHistorieAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~4;
            } else {
                aktenHistorieAdvouidSetBuilder_.clear();
            }
            if (personHistorieAdvouidSetBuilder_ == null) {
                personHistorieAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~8;
            } else {
                personHistorieAdvouidSetBuilder_.clear();
            }
            if (documentHistorieAdvouidSetBuilder_ == null) {
                documentHistorieAdvouidSet_ = Collections.emptyList();
                bitField0_ &= ~0x10;
            } else {
                documentHistorieAdvouidSetBuilder_.clear();
            }
            // Both string lists return to the shared empty list and lose their ownership bits.
            briefkopfMapKey_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x20;
            briefkopfMapValue_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x40;
            messageControlString_ = "";
            messageChannelUid_ = 0L;
            messageIdlistUid_ = 0L;
            rechnungskreisNummer_ = 0;
            aktenkreisNummer_ = 0;
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }
            beaPw_ = "";
            certRelpath_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ZenlatroData.internal_static_DataBearbeiterDTO_descriptor;
        }

        @Override
        public DataBearbeiterDTO getDefaultInstanceForType() {
            return DataBearbeiterDTO.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then the initialization check. With no required fields the check
         * passes, so this does not throw.
         */
        @Override
        public DataBearbeiterDTO build() {
            DataBearbeiterDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the current state to a new message. Strings and scalars are copied by value or
         * reference. Owned lists are wrapped as unmodifiable and their bits cleared, because the
         * message now shares them and the next builder write must copy instead of changing the
         * message. Lists in builder mode are built into new lists.
         */
        @Override
        public DataBearbeiterDTO buildPartial() {
            DataBearbeiterDTO result = new DataBearbeiterDTO(this);
            int from_bitField0_ = bitField0_;
            result.name_ = name_;
            result.status_ = status_;
            result.passwort_ = passwort_;
            result.caldavPasswort_ = caldavPasswort_;
            result.terminSyncRange_ = terminSyncRange_;
            result.kuerzel_ = kuerzel_;
            result.anmeldeItem_ = anmeldeItem_;
            result.gesperrt_ = gesperrt_;
            result.stundensatz_ = stundensatz_;
            result.aktendeckelVorschlag_ = aktendeckelVorschlag_;
            result.spracheIso_ = spracheIso_;
            result.reweIso_ = reweIso_;
            result.system_ = system_;
            result.fristen_ = fristen_;
            result.termine_ = termine_;
            result.wv_ = wv_;
            result.doc_ = doc_;
            result.manko_ = manko_;
            result.foko_ = foko_;
            result.backup_ = backup_;
            result.instanz_ = instanz_;
            result.akten_ = akten_;
            result.personen_ = personen_;
            result.ordner_ = ordner_;
            result.aufgaben_ = aufgaben_;
            result.vermerk_ = vermerk_;
            result.auswertung_ = auswertung_;
            result.hinweisFristTage_ = hinweisFristTage_;
            result.hinweisTerminTage_ = hinweisTerminTage_;
            result.hinweisAufgabeTage_ = hinweisAufgabeTage_;
            result.warnungAkteSchliessen_ = warnungAkteSchliessen_;
            result.anzeigeFristen_ = anzeigeFristen_;
            result.anzeigeWv_ = anzeigeWv_;
            result.anzeigeTermineTage_ = anzeigeTermineTage_;
            result.lastCheck_ = lastCheck_;
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 1) != 0) {
                    offeneAktenAdvouidSet_ = Collections.unmodifiableList(offeneAktenAdvouidSet_);
                    // Clearing the bit after wrapping leaves the builder holding a read-only list;
                    // ensureOffeneAktenAdvouidSetIsMutable will copy it before any further change.
                    bitField0_ &= ~1;
                }
                result.offeneAktenAdvouidSet_ = offeneAktenAdvouidSet_;
            } else {
                result.offeneAktenAdvouidSet_ = offeneAktenAdvouidSetBuilder_.build();
            }
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 2) != 0) {
                    offenePersonenAdvouidSet_ = Collections.unmodifiableList(offenePersonenAdvouidSet_);
                    bitField0_ &= ~2;
                }
                result.offenePersonenAdvouidSet_ = offenePersonenAdvouidSet_;
            } else {
                result.offenePersonenAdvouidSet_ = offenePersonenAdvouidSetBuilder_.build();
            }
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 4) != 0) {
                    aktenHistorieAdvouidSet_ = Collections.unmodifiableList(aktenHistorieAdvouidSet_);
                    bitField0_ &= ~4;
                }
                result.aktenHistorieAdvouidSet_ = aktenHistorieAdvouidSet_;
            } else {
                result.aktenHistorieAdvouidSet_ = aktenHistorieAdvouidSetBuilder_.build();
            }
            if (personHistorieAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 8) != 0) {
                    personHistorieAdvouidSet_ = Collections.unmodifiableList(personHistorieAdvouidSet_);
                    bitField0_ &= ~8;
                }
                result.personHistorieAdvouidSet_ = personHistorieAdvouidSet_;
            } else {
                result.personHistorieAdvouidSet_ = personHistorieAdvouidSetBuilder_.build();
            }
            if (documentHistorieAdvouidSetBuilder_ == null) {
                if ((bitField0_ & 0x10) != 0) {
                    documentHistorieAdvouidSet_ = Collections.unmodifiableList(documentHistorieAdvouidSet_);
                    bitField0_ &= ~0x10;
                }
                result.documentHistorieAdvouidSet_ = documentHistorieAdvouidSet_;
            } else {
                result.documentHistorieAdvouidSet_ = documentHistorieAdvouidSetBuilder_.build();
            }
            // The string lists are frozen the same way, with getUnmodifiableView.
            if ((bitField0_ & 0x20) != 0) {
                briefkopfMapKey_ = briefkopfMapKey_.getUnmodifiableView();
                bitField0_ &= ~0x20;
            }
            result.briefkopfMapKey_ = briefkopfMapKey_;
            if ((bitField0_ & 0x40) != 0) {
                briefkopfMapValue_ = briefkopfMapValue_.getUnmodifiableView();
                bitField0_ &= ~0x40;
            }
            result.briefkopfMapValue_ = briefkopfMapValue_;
            result.messageControlString_ = messageControlString_;
            result.messageChannelUid_ = messageChannelUid_;
            result.messageIdlistUid_ = messageIdlistUid_;
            result.rechnungskreisNummer_ = rechnungskreisNummer_;
            result.aktenkreisNummer_ = aktenkreisNummer_;
            // A nested builder, if present, builds the value; otherwise the plain reference,
            // possibly null, is passed on.
            if (postworkflowUidBuilder_ == null) {
                result.postworkflowUid_ = postworkflowUid_;
            } else {
                result.postworkflowUid_ = postworkflowUidBuilder_.build();
            }
            result.beaPw_ = beaPw_;
            result.certRelpath_ = certRelpath_;
            // Tells the base builder that a message was built from it.
            onBuilt();
            return result;
        }

        /**
         * Copies through the superclass; the cast only narrows the type.
         */
        @Override
        public DataBearbeiterDTO.Builder clone() {
            return (DataBearbeiterDTO.Builder) super.clone();
        }

        /**
         * Descriptor-based setter whose override only narrows the return type.
         */
        @Override
        public DataBearbeiterDTO.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DataBearbeiterDTO.Builder) super.setField(field, value);
        }
    }

  /**
   * Computes the encoded byte length and memoizes it in memoizedSize, where -1 means not yet
   * computed. The sum must match exactly what writeTo emits, field by field, or the length prefix
   * of an enclosing message would be wrong.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // A string costs tag plus length varint plus UTF-8 bytes; for example, name "abc" costs 1 + 1
    // + 3 = 5 bytes. The emptiness test also caches the bytes form in name_.
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getStatusBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, status_);
    }
    if (!getPasswortBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, passwort_);
    }
    if (!getCaldavPasswortBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, caldavPasswort_);
    }
    // An int32 costs tag plus varint: terminSyncRange 300 costs 1 + 2 = 3 bytes, and any negative
    // value costs 1 + 10 = 11.
    if (terminSyncRange_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, terminSyncRange_);
    }
    if (!getKuerzelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, kuerzel_);
    }
    if (anmeldeItem_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, anmeldeItem_);
    }
    if (gesperrt_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, gesperrt_);
    }
    if (stundensatz_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, stundensatz_);
    }
    if (aktendeckelVorschlag_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, aktendeckelVorschlag_);
    }
    if (!getSpracheIsoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, spracheIso_);
    }
    if (!getReweIsoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, reweIso_);
    }
    if (system_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, system_);
    }
    if (fristen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, fristen_);
    }
    if (termine_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, termine_);
    }
    // From field 16 on, the tag needs two bytes, so wv_ = 1 costs 2 + 1 = 3 bytes.
    if (wv_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, wv_);
    }
    if (doc_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, doc_);
    }
    if (manko_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(18, manko_);
    }
    if (foko_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(19, foko_);
    }
    if (backup_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(20, backup_);
    }
    if (instanz_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(21, instanz_);
    }
    if (akten_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(22, akten_);
    }
    if (personen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(23, personen_);
    }
    if (ordner_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(24, ordner_);
    }
    if (aufgaben_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(25, aufgaben_);
    }
    if (vermerk_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(26, vermerk_);
    }
    if (auswertung_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(27, auswertung_);
    }
    if (hinweisFristTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(28, hinweisFristTage_);
    }
    if (hinweisTerminTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(29, hinweisTerminTage_);
    }
    if (hinweisAufgabeTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(30, hinweisAufgabeTage_);
    }
    if (warnungAkteSchliessen_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(31, warnungAkteSchliessen_);
    }
    if (anzeigeFristen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(32, anzeigeFristen_);
    }
    if (anzeigeWv_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(33, anzeigeWv_);
    }
    if (anzeigeTermineTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(34, anzeigeTermineTage_);
    }
    if (lastCheck_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(35, lastCheck_);
    }
    // Each list element costs its tag, its length varint and its own serialized size. Elements are
    // never skipped, even when empty.
    for (int i = 0; i < offeneAktenAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(36, offeneAktenAdvouidSet_.get(i));
    }
    for (int i = 0; i < offenePersonenAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(37, offenePersonenAdvouidSet_.get(i));
    }
    for (int i = 0; i < aktenHistorieAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(38, aktenHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < personHistorieAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(39, personHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < documentHistorieAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(40, documentHistorieAdvouidSet_.get(i));
    }
    {
      // For the string lists, only the length and bytes of each element are summed in the loop;
      // the tag cost is added once afterwards.
      int dataSize = 0;
      for (int i = 0; i < briefkopfMapKey_.size(); i++) {
        dataSize += computeStringSizeNoTag(briefkopfMapKey_.getRaw(i));
      }
      size += dataSize;
      // Field 41's tag is 41 << 3 | 2 = 330, which needs two varint bytes, hence 2 per element.
      // Example: ["ab", "c"] costs (1+2) + (1+1) + 2*2 = 9 bytes.
      size += 2 * getBriefkopfMapKeyList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < briefkopfMapValue_.size(); i++) {
        dataSize += computeStringSizeNoTag(briefkopfMapValue_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getBriefkopfMapValueList().size();
    }
    if (!getMessageControlStringBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(43, messageControlString_);
    }
    if (messageChannelUid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(44, messageChannelUid_);
    }
    if (messageIdlistUid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(45, messageIdlistUid_);
    }
    if (rechnungskreisNummer_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(46, rechnungskreisNummer_);
    }
    if (aktenkreisNummer_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(47, aktenkreisNummer_);
    }
    // A present field 48 is counted even if empty; it then costs 2 tag bytes plus 1 length byte,
    // which is 3.
    if (postworkflowUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(48, getPostworkflowUid());
    }
    if (!getBeaPwBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(49, beaPw_);
    }
    if (!getCertRelpathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(50, certRelpath_);
    }
    // Unknown fields are included, so the total matches writeTo's final step.
    size += unknownFields.getSerializedSize();
    // Memoizing is valid because the message never changes after construction.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in number order and stops at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison.
    if (!(obj instanceof DataBearbeiterDTO)) {
      return super.equals(obj);
    }
    DataBearbeiterDTO other = (DataBearbeiterDTO) obj;

    // Strings are compared through their getters, so a String in one message and the same text
    // stored as a ByteString in the other still compare equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getStatus()
        .equals(other.getStatus())) return false;
    if (!getPasswort()
        .equals(other.getPasswort())) return false;
    if (!getCaldavPasswort()
        .equals(other.getCaldavPasswort())) return false;
    if (getTerminSyncRange()
        != other.getTerminSyncRange()) return false;
    if (!getKuerzel()
        .equals(other.getKuerzel())) return false;
    if (getAnmeldeItem()
        != other.getAnmeldeItem()) return false;
    if (getGesperrt()
        != other.getGesperrt()) return false;
    if (getStundensatz()
        != other.getStundensatz()) return false;
    if (getAktendeckelVorschlag()
        != other.getAktendeckelVorschlag()) return false;
    if (!getSpracheIso()
        .equals(other.getSpracheIso())) return false;
    if (!getReweIso()
        .equals(other.getReweIso())) return false;
    if (getSystem()
        != other.getSystem()) return false;
    if (getFristen()
        != other.getFristen()) return false;
    if (getTermine()
        != other.getTermine()) return false;
    if (getWv()
        != other.getWv()) return false;
    if (getDoc()
        != other.getDoc()) return false;
    if (getManko()
        != other.getManko()) return false;
    if (getFoko()
        != other.getFoko()) return false;
    if (getBackup()
        != other.getBackup()) return false;
    if (getInstanz()
        != other.getInstanz()) return false;
    if (getAkten()
        != other.getAkten()) return false;
    if (getPersonen()
        != other.getPersonen()) return false;
    if (getOrdner()
        != other.getOrdner()) return false;
    if (getAufgaben()
        != other.getAufgaben()) return false;
    if (getVermerk()
        != other.getVermerk()) return false;
    if (getAuswertung()
        != other.getAuswertung()) return false;
    if (getHinweisFristTage()
        != other.getHinweisFristTage()) return false;
    if (getHinweisTerminTage()
        != other.getHinweisTerminTage()) return false;
    if (getHinweisAufgabeTage()
        != other.getHinweisAufgabeTage()) return false;
    if (getWarnungAkteSchliessen()
        != other.getWarnungAkteSchliessen()) return false;
    if (getAnzeigeFristen()
        != other.getAnzeigeFristen()) return false;
    if (getAnzeigeWv()
        != other.getAnzeigeWv()) return false;
    if (getAnzeigeTermineTage()
        != other.getAnzeigeTermineTage()) return false;
    if (getLastCheck()
        != other.getLastCheck()) return false;
    // Lists compare by List.equals: the same length and equal elements in the same order.
    if (!getOffeneAktenAdvouidSetList()
        .equals(other.getOffeneAktenAdvouidSetList())) return false;
    if (!getOffenePersonenAdvouidSetList()
        .equals(other.getOffenePersonenAdvouidSetList())) return false;
    if (!getAktenHistorieAdvouidSetList()
        .equals(other.getAktenHistorieAdvouidSetList())) return false;
    if (!getPersonHistorieAdvouidSetList()
        .equals(other.getPersonHistorieAdvouidSetList())) return false;
    if (!getDocumentHistorieAdvouidSetList()
        .equals(other.getDocumentHistorieAdvouidSetList())) return false;
    if (!getBriefkopfMapKeyList()
        .equals(other.getBriefkopfMapKeyList())) return false;
    if (!getBriefkopfMapValueList()
        .equals(other.getBriefkopfMapValueList())) return false;
    if (!getMessageControlString()
        .equals(other.getMessageControlString())) return false;
    if (getMessageChannelUid()
        != other.getMessageChannelUid()) return false;
    if (getMessageIdlistUid()
        != other.getMessageIdlistUid()) return false;
    if (getRechnungskreisNummer()
        != other.getRechnungskreisNummer()) return false;
    if (getAktenkreisNummer()
        != other.getAktenkreisNummer()) return false;
    // Presence of field 48 is compared first, so an absent field and a present default-valued
    // message are unequal.
    if (hasPostworkflowUid() != other.hasPostworkflowUid()) return false;
    if (hasPostworkflowUid()) {
      if (!getPostworkflowUid()
          .equals(other.getPostworkflowUid())) return false;
    }
    if (!getBeaPw()
        .equals(other.getBeaPw())) return false;
    if (!getCertRelpath()
        .equals(other.getCertRelpath())) return false;
    // Unknown fields count too, so two messages that differ only in unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Combines the descriptor, field numbers and values in field order and memoizes the result in
   * memoizedHashCode. Each step is hash = 37*hash + number, then hash = 53*hash + valueHash.
   */
  @Override
  public int hashCode() {
    // 0 marks the hash as not computed, so a real hash of 0 is recomputed on every call, with the
    // same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the fixed value 41 and mixes in the descriptor's hash next, so the type itself
    // takes part in the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getStatus().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getPasswort().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getCaldavPasswort().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getTerminSyncRange();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getKuerzel().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getAnmeldeItem();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + Internal.hashBoolean(
        getGesperrt());
    hash = (37 * hash) + 9;
    hash = (53 * hash) + Internal.hashLong(
        getStundensatz());
    hash = (37 * hash) + 10;
    hash = (53 * hash) + getAktendeckelVorschlag();
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getSpracheIso().hashCode();
    hash = (37 * hash) + 12;
    hash = (53 * hash) + getReweIso().hashCode();
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getSystem();
    hash = (37 * hash) + 14;
    hash = (53 * hash) + getFristen();
    hash = (37 * hash) + 15;
    hash = (53 * hash) + getTermine();
    hash = (37 * hash) + 16;
    hash = (53 * hash) + getWv();
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getDoc();
    hash = (37 * hash) + 18;
    hash = (53 * hash) + getManko();
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getFoko();
    hash = (37 * hash) + 20;
    hash = (53 * hash) + getBackup();
    hash = (37 * hash) + 21;
    hash = (53 * hash) + getInstanz();
    hash = (37 * hash) + 22;
    hash = (53 * hash) + getAkten();
    hash = (37 * hash) + 23;
    hash = (53 * hash) + getPersonen();
    hash = (37 * hash) + 24;
    hash = (53 * hash) + getOrdner();
    hash = (37 * hash) + 25;
    hash = (53 * hash) + getAufgaben();
    hash = (37 * hash) + 26;
    hash = (53 * hash) + getVermerk();
    hash = (37 * hash) + 27;
    hash = (53 * hash) + getAuswertung();
    hash = (37 * hash) + 28;
    hash = (53 * hash) + getHinweisFristTage();
    hash = (37 * hash) + 29;
    hash = (53 * hash) + getHinweisTerminTage();
    hash = (37 * hash) + 30;
    hash = (53 * hash) + getHinweisAufgabeTage();
    hash = (37 * hash) + 31;
    hash = (53 * hash) + Internal.hashBoolean(
        getWarnungAkteSchliessen());
    hash = (37 * hash) + 32;
    hash = (53 * hash) + getAnzeigeFristen();
    hash = (37 * hash) + 33;
    hash = (53 * hash) + getAnzeigeWv();
    hash = (37 * hash) + 34;
    hash = (53 * hash) + getAnzeigeTermineTage();
    hash = (37 * hash) + 35;
    hash = (53 * hash) + Internal.hashLong(
        getLastCheck());
    // Lists add to the hash only when non-empty. This matches equals, where all empty lists are
    // equal.
    if (getOffeneAktenAdvouidSetCount() > 0) {
      hash = (37 * hash) + 36;
      hash = (53 * hash) + getOffeneAktenAdvouidSetList().hashCode();
    }
    if (getOffenePersonenAdvouidSetCount() > 0) {
      hash = (37 * hash) + 37;
      hash = (53 * hash) + getOffenePersonenAdvouidSetList().hashCode();
    }
    if (getAktenHistorieAdvouidSetCount() > 0) {
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getAktenHistorieAdvouidSetList().hashCode();
    }
    if (getPersonHistorieAdvouidSetCount() > 0) {
      hash = (37 * hash) + 39;
      hash = (53 * hash) + getPersonHistorieAdvouidSetList().hashCode();
    }
    if (getDocumentHistorieAdvouidSetCount() > 0) {
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getDocumentHistorieAdvouidSetList().hashCode();
    }
    if (getBriefkopfMapKeyCount() > 0) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getBriefkopfMapKeyList().hashCode();
    }
    if (getBriefkopfMapValueCount() > 0) {
      hash = (37 * hash) + 42;
      hash = (53 * hash) + getBriefkopfMapValueList().hashCode();
    }
    hash = (37 * hash) + 43;
    hash = (53 * hash) + getMessageControlString().hashCode();
    hash = (37 * hash) + 44;
    hash = (53 * hash) + Internal.hashLong(
        getMessageChannelUid());
    hash = (37 * hash) + 45;
    hash = (53 * hash) + Internal.hashLong(
        getMessageIdlistUid());
    hash = (37 * hash) + 46;
    hash = (53 * hash) + getRechnungskreisNummer();
    hash = (37 * hash) + 47;
    hash = (53 * hash) + getAktenkreisNummer();
    // Field 48 contributes only when present, in line with the presence check in equals.
    if (hasPostworkflowUid()) {
      hash = (37 * hash) + 48;
      hash = (53 * hash) + getPostworkflowUid().hashCode();
    }
    hash = (37 * hash) + 49;
    hash = (53 * hash) + getBeaPw().hashCode();
    hash = (37 * hash) + 50;
    hash = (53 * hash) + getCertRelpath().hashCode();
    // Unknown fields enter last, with factor 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  /**
   * <code>string certRelpath = 50;</code>
   */
  public String getCertRelpath() {
    // The getters for field 50 follow the same caching scheme as the other strings.
    Object ref = certRelpath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      certRelpath_ = s;
      return s;
    }
  }
  /**
   * <code>string certRelpath = 50;</code>
   */
  public com.google.protobuf.ByteString
      getCertRelpathBytes() {
    Object ref = certRelpath_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      certRelpath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means unknown, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first call stores true and every later call returns it
    // immediately.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the known fields in ascending number order, then the unknown fields. Each condition
   * here must match the one in getSerializedSize, or the precomputed length prefix of an enclosing
   * message would be wrong.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings and zero scalars are skipped, so a reader gets its defaults for them.
    if (!getNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getStatusBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, status_);
    }
    if (!getPasswortBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, passwort_);
    }
    if (!getCaldavPasswortBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, caldavPasswort_);
    }
    if (terminSyncRange_ != 0) {
      output.writeInt32(5, terminSyncRange_);
    }
    if (!getKuerzelBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, kuerzel_);
    }
    if (anmeldeItem_ != 0) {
      output.writeInt32(7, anmeldeItem_);
    }
    if (gesperrt_ != false) {
      output.writeBool(8, gesperrt_);
    }
    if (stundensatz_ != 0L) {
      output.writeInt64(9, stundensatz_);
    }
    if (aktendeckelVorschlag_ != 0) {
      output.writeInt32(10, aktendeckelVorschlag_);
    }
    if (!getSpracheIsoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, spracheIso_);
    }
    if (!getReweIsoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, reweIso_);
    }
    if (system_ != 0) {
      output.writeInt32(13, system_);
    }
    if (fristen_ != 0) {
      output.writeInt32(14, fristen_);
    }
    if (termine_ != 0) {
      output.writeInt32(15, termine_);
    }
    if (wv_ != 0) {
      output.writeInt32(16, wv_);
    }
    if (doc_ != 0) {
      output.writeInt32(17, doc_);
    }
    if (manko_ != 0) {
      output.writeInt32(18, manko_);
    }
    if (foko_ != 0) {
      output.writeInt32(19, foko_);
    }
    if (backup_ != 0) {
      output.writeInt32(20, backup_);
    }
    if (instanz_ != 0) {
      output.writeInt32(21, instanz_);
    }
    if (akten_ != 0) {
      output.writeInt32(22, akten_);
    }
    if (personen_ != 0) {
      output.writeInt32(23, personen_);
    }
    if (ordner_ != 0) {
      output.writeInt32(24, ordner_);
    }
    if (aufgaben_ != 0) {
      output.writeInt32(25, aufgaben_);
    }
    if (vermerk_ != 0) {
      output.writeInt32(26, vermerk_);
    }
    if (auswertung_ != 0) {
      output.writeInt32(27, auswertung_);
    }
    if (hinweisFristTage_ != 0) {
      output.writeInt32(28, hinweisFristTage_);
    }
    if (hinweisTerminTage_ != 0) {
      output.writeInt32(29, hinweisTerminTage_);
    }
    if (hinweisAufgabeTage_ != 0) {
      output.writeInt32(30, hinweisAufgabeTage_);
    }
    if (warnungAkteSchliessen_ != false) {
      output.writeBool(31, warnungAkteSchliessen_);
    }
    if (anzeigeFristen_ != 0) {
      output.writeInt32(32, anzeigeFristen_);
    }
    if (anzeigeWv_ != 0) {
      output.writeInt32(33, anzeigeWv_);
    }
    if (anzeigeTermineTage_ != 0) {
      output.writeInt32(34, anzeigeTermineTage_);
    }
    if (lastCheck_ != 0L) {
      output.writeInt64(35, lastCheck_);
    }
    // Every element is written under the same field number, one after another, which lets the
    // parser's append cases rebuild the list in order.
    for (int i = 0; i < offeneAktenAdvouidSet_.size(); i++) {
      output.writeMessage(36, offeneAktenAdvouidSet_.get(i));
    }
    for (int i = 0; i < offenePersonenAdvouidSet_.size(); i++) {
      output.writeMessage(37, offenePersonenAdvouidSet_.get(i));
    }
    for (int i = 0; i < aktenHistorieAdvouidSet_.size(); i++) {
      output.writeMessage(38, aktenHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < personHistorieAdvouidSet_.size(); i++) {
      output.writeMessage(39, personHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < documentHistorieAdvouidSet_.size(); i++) {
      output.writeMessage(40, documentHistorieAdvouidSet_.get(i));
    }
    // getRaw passes the stored form, String or ByteString, so no conversion is forced.
    for (int i = 0; i < briefkopfMapKey_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 41, briefkopfMapKey_.getRaw(i));
    }
    for (int i = 0; i < briefkopfMapValue_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 42, briefkopfMapValue_.getRaw(i));
    }
    if (!getMessageControlStringBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 43, messageControlString_);
    }
    if (messageChannelUid_ != 0L) {
      output.writeInt64(44, messageChannelUid_);
    }
    if (messageIdlistUid_ != 0L) {
      output.writeInt64(45, messageIdlistUid_);
    }
    if (rechnungskreisNummer_ != 0) {
      output.writeInt32(46, rechnungskreisNummer_);
    }
    if (aktenkreisNummer_ != 0) {
      output.writeInt32(47, aktenkreisNummer_);
    }
    // Written whenever present, even when all its fields are default, which keeps
    // hasPostworkflowUid true after a round trip.
    if (postworkflowUid_ != null) {
      output.writeMessage(48, getPostworkflowUid());
    }
    if (!getBeaPwBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 49, beaPw_);
    }
    if (!getCertRelpathBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 50, certRelpath_);
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }
}
