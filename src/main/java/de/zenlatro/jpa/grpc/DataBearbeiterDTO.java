package de.zenlatro.jpa.grpc;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * This is an immutable protobuf message that has fifty numbered fields. Instances are created only
 * through the builder, the parser constructor, or newInstance. After construction, the only state
 * that changes is the cached form of the string fields.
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
   * Every field starts at its proto3 default. Strings are "", lists are empty immutable lists, and
   * numbers and booleans are 0 or false. postworkflowUid_ stays null, which is what marks it as
   * unset.
   */
  private DataBearbeiterDTO() {
    name_ = "";
    status_ = "";
    passwort_ = "";
    caldavPasswort_ = "";
    kuerzel_ = "";
    spracheIso_ = "";
    reweIso_ = "";
    // These lists share one immutable empty instance. The parser replaces a list only when it
    // first sees an element for that field.
    offeneAktenAdvouidSet_ = java.util.Collections.emptyList();
    offenePersonenAdvouidSet_ = java.util.Collections.emptyList();
    aktenHistorieAdvouidSet_ = java.util.Collections.emptyList();
    personHistorieAdvouidSet_ = java.util.Collections.emptyList();
    documentHistorieAdvouidSet_ = java.util.Collections.emptyList();
    // LazyStringArrayList.EMPTY is shared and immutable. It acts as the default until at least one
    // element is parsed.
    briefkopfMapKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    briefkopfMapValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    messageControlString_ = "";
    beaPw_ = "";
    certRelpath_ = "";
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataBearbeiterDTO();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * This constructor fills the message directly from the wire format. It starts from the defaults
   * set by the no-argument constructor, so any field absent from the input keeps its default.
   */
  private DataBearbeiterDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected at the start, before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Each bit records that one repeated field already got its own mutable list during this parse.
    // Bit 0x01 is offeneAktenAdvouidSet_ and bit 0x40 is briefkopfMapValue_. The finally block
    // reads the same bits to know which lists to freeze.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | wireType. For example,
        // 290 = (36 << 3) | 2, which is field 36 encoded length-delimited. Likewise 40 = (5 << 3)
        // | 0, which is field 5 as a varint.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended, so the loop stops. If the same scalar field
          // appears twice, the later value overwrites the earlier one.
          case 0:
            done = true;
            break;
          // Case 10 is (1 << 3) | 2, which is the name string. readStringRequireUtf8 throws on
          // malformed UTF-8, so every stored string field holds valid text.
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
          // This is a varint case, wire type 0. readInt32 takes the low 32 bits of the value.
          // Negative numbers occupy ten bytes on the wire.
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

            gesperrt_ = input.readBool();
            break;
          }
          case 72: {

            // stundensatz_ is read as a 64-bit varint. Unlike the int32 fields, it is not
            // truncated.
            stundensatz_ = input.readInt64();
            break;
          }
          case 80: {

            aktendeckelVorschlag_ = input.readInt32();
            break;
          }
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
          case 290: {
            // The shared empty default list is swapped for a fresh ArrayList only on the first
            // element. Adding straight to the shared default would fail, because it is immutable.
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
          // The string is read before the list is allocated. An invalid UTF-8 payload therefore
          // throws before any list is created for this field. Keys and values arrive as two
          // independent repeated fields, and nothing here checks that their counts match.
          case 330: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              briefkopfMapKey_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            briefkopfMapKey_.add(s);
            break;
          }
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
          // For a singular message field, a repeated occurrence is merged into the earlier value
          // instead of replacing it. The previous value is captured as a builder before the new
          // one is read, and then the two are combined.
          case 386: {
            DataZenlatroUID.Builder subBuilder = null;
            if (postworkflowUid_ != null) {
              subBuilder = postworkflowUid_.toBuilder();
            }
            postworkflowUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            // buildPartial is used so that a merged value is kept even if it is incomplete.
            // Checking for completeness is left to the caller.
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
          // Unknown field numbers are kept in unknownFields, so re-serializing the message does
          // not lose them. If parseUnknownField returns false, the tag was an end-group marker,
          // and parsing ends there.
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
      // Attaching the partly filled message lets a caller inspect whatever fields were read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers only have to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block also runs when parsing fails. Every list that was allocated is therefore
      // frozen, even on a partly read message. Lists that were never touched keep their immutable
      // empty default.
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
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        // The LazyStringArrayList is exposed only through an unmodifiable view. Callers cannot
        // change the parsed keys afterwards.
        briefkopfMapKey_ = briefkopfMapKey_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        briefkopfMapValue_ = briefkopfMapValue_.getUnmodifiableView();
      }
      // Unknown fields and extensions are sealed last, after all known fields are set, so the
      // finished message never changes again.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroData.internal_static_DataBearbeiterDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroData.internal_static_DataBearbeiterDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataBearbeiterDTO.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * This field holds either a String or a ByteString. The getters convert between the two and
   * cache the result. It is volatile so that another thread sees the cached reference as a whole.
   */
  private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    // If a ByteString is found, it is decoded once and replaced with the String. Later calls then
    // return that String without decoding again. A race between threads only causes the decoding
    // to happen twice, and both results are equal.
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
    // This is the reverse cache. A String is encoded to UTF-8 once and stored as a ByteString, so
    // repeated serialization does not encode it again. After this call, getName decodes once more
    // the next time it is read.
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

  public static final int STATUS_FIELD_NUMBER = 2;
  private volatile Object status_;
  /**
   * <code>string status = 2;</code>
   */
  @Override
  public String getStatus() {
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

  public static final int PASSWORT_FIELD_NUMBER = 3;
  private volatile Object passwort_;
  /**
   * <code>string passwort = 3;</code>
   */
  @Override
  public String getPasswort() {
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

  public static final int CALDAV_PASSWORT_FIELD_NUMBER = 4;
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
   * Scalar fields have no presence tracking. A value of 0 cannot be told apart from a field that
   * was never set.
   */
  public static final int TERMIN_SYNC_RANGE_FIELD_NUMBER = 5;
  private int terminSyncRange_;
  /**
   * <code>int32 termin_sync_range = 5;</code>
   */
  @Override
  public int getTerminSyncRange() {
    return terminSyncRange_;
  }

  public static final int KUERZEL_FIELD_NUMBER = 6;
  private volatile Object kuerzel_;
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
  private int anmeldeItem_;
  public static final int GESPERRT_FIELD_NUMBER = 8;
  private boolean gesperrt_;
  public static final int STUNDENSATZ_FIELD_NUMBER = 9;
  private long stundensatz_;
  public static final int AKTENDECKEL_VORSCHLAG_FIELD_NUMBER = 10;
  private int aktendeckelVorschlag_;
  public static final int SPRACHE_ISO_FIELD_NUMBER = 11;
  private volatile Object spracheIso_;
  public static final int REWE_ISO_FIELD_NUMBER = 12;
  private volatile Object reweIso_;
  public static final int SYSTEM_FIELD_NUMBER = 13;
  private int system_;
  public static final int FRISTEN_FIELD_NUMBER = 14;
  private int fristen_;
  public static final int TERMINE_FIELD_NUMBER = 15;
  private int termine_;
  public static final int WV_FIELD_NUMBER = 16;
  private int wv_;
  public static final int DOC_FIELD_NUMBER = 17;
  private int doc_;
  public static final int MANKO_FIELD_NUMBER = 18;
  private int manko_;
  public static final int FOKO_FIELD_NUMBER = 19;
  private int foko_;
  public static final int BACKUP_FIELD_NUMBER = 20;
  private int backup_;
  public static final int INSTANZ_FIELD_NUMBER = 21;
  private int instanz_;
  public static final int AKTEN_FIELD_NUMBER = 22;
  private int akten_;
  public static final int PERSONEN_FIELD_NUMBER = 23;
  private int personen_;
  public static final int ORDNER_FIELD_NUMBER = 24;
  private int ordner_;
  public static final int AUFGABEN_FIELD_NUMBER = 25;
  private int aufgaben_;
  public static final int VERMERK_FIELD_NUMBER = 26;
  private int vermerk_;
  public static final int AUSWERTUNG_FIELD_NUMBER = 27;
  private int auswertung_;
  public static final int HINWEIS_FRIST_TAGE_FIELD_NUMBER = 28;
  private int hinweisFristTage_;
  public static final int HINWEIS_TERMIN_TAGE_FIELD_NUMBER = 29;
  private int hinweisTerminTage_;
  public static final int HINWEIS_AUFGABE_TAGE_FIELD_NUMBER = 30;
  private int hinweisAufgabeTage_;
  public static final int WARNUNG_AKTE_SCHLIESSEN_FIELD_NUMBER = 31;
  private boolean warnungAkteSchliessen_;
  public static final int ANZEIGE_FRISTEN_FIELD_NUMBER = 32;
  private int anzeigeFristen_;
  public static final int ANZEIGE_WV_FIELD_NUMBER = 33;
  private int anzeigeWv_;
  public static final int ANZEIGE_TERMINE_TAGE_FIELD_NUMBER = 34;
  private int anzeigeTermineTage_;
  public static final int LASTCHECK_FIELD_NUMBER = 35;
  private long lastCheck_;
  public static final int OFFENE_AKTEN_ADVOUID_SET_FIELD_NUMBER = 36;
  /**
   * After parsing, this list is either the shared empty list or an unmodifiable wrapper. Calling
   * add on it throws.
   */
  private List<DataZenlatroUID> offeneAktenAdvouidSet_;
  public static final int OFFENE_PERSONEN_ADVOUID_SET_FIELD_NUMBER = 37;
  private List<DataZenlatroUID> offenePersonenAdvouidSet_;
  public static final int AKTEN_HISTORIE_ADVOUID_SET_FIELD_NUMBER = 38;
  private List<DataZenlatroUID> aktenHistorieAdvouidSet_;
  public static final int PERSON_HISTORIE_ADVOUID_SET_FIELD_NUMBER = 39;
  private List<DataZenlatroUID> personHistorieAdvouidSet_;
  public static final int DOCUMENT_HISTORIE_ADVOUID_SET_FIELD_NUMBER = 40;
  private List<DataZenlatroUID> documentHistorieAdvouidSet_;
  public static final int BRIEFKOPFMAP_KEY_FIELD_NUMBER = 41;
  /**
   * Keys and values are stored in two parallel repeated string fields rather than a proto map.
   * Pairs are matched by their position in the lists.
   */
  private LazyStringList briefkopfMapKey_;
  public static final int BRIEFKOPFMAP_VALUE_FIELD_NUMBER = 42;
  private LazyStringList briefkopfMapValue_;
  public static final int MESSAGE_CONTROL_STRING_FIELD_NUMBER = 43;
  private volatile Object messageControlString_;
  public static final int MESSAGE_CHANNEL_UID_FIELD_NUMBER = 44;
  private long messageChannelUid_;
  public static final int MESSAGE_IDLIST_UID_FIELD_NUMBER = 45;
  private long messageIdlistUid_;
  public static final int RECHNUNGSKREIS_NUMMER_FIELD_NUMBER = 46;
  private int rechnungskreisNummer_;
  public static final int AKTENKREIS_NUMMER_FIELD_NUMBER = 47;
  private int aktenkreisNummer_;
  public static final int POSTWORKFLOW_UID_FIELD_NUMBER = 48;
  /**
   * postworkflowUid_ is null when the field is absent from the input. Only this message-typed
   * field keeps track of whether it was set.
   */
  private DataZenlatroUID postworkflowUid_;
  public static final int BEA_PW_FIELD_NUMBER = 49;
  private volatile Object beaPw_;
  public static final int CERT_RELPATH_FIELD_NUMBER = 50;
  private volatile Object certRelpath_;
}
