/*
 * Holds one immutable protobuf record with scalar, string, repeated and nested-message fields
 * numbered 2 to 38, and converts it to and from the protobuf binary wire format. Decoding runs
 * through PARSER into a private constructor that reads tags in a loop and fills the fields
 * directly. Encoding goes through writeTo, and getSerializedSize computes the same byte count
 * first and caches it. The nested Builder keeps a mutable copy of every field, and buildPartial
 * copies that state into a fresh instance, so the field values of a handed-out instance do not
 * change. Twelve fields record explicit presence in a shared bit mask; the others count as absent
 * when they equal their default, and this decides what is written, compared and hashed. String
 * fields hold either a String or a ByteString and switch form lazily on first access.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;
import de.zenlatro.jpa.grpc.DataPData;
import de.zenlatro.jpa.grpc.DataPDataOrBuilder;

import java.io.IOException;

/**
 * Instances come only from parsing or from Builder.buildPartial. After that their field values
 * stay fixed, apart from the lazy String/ByteString swap in the string getters, which never
 * changes the text.
 */
public final class PersonEditDTO extends
    GeneratedMessageV3 implements
    PersonEditDTOOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence mask for the twelve fields that tell "set to default" apart from "unset". Bit 0x1 is
   * anredeVorlage_, 0x2 rubrumSchriftsatz_, 0x4 rubrumMB_, 0x8 insolvenzAktenzeichen_ and 0x10
   * geburtsdatum_. Bits 0x20 through 0x800 are the seven key fields in field-number order, from
   * keyAmtsgericht_ (21) to keyRegistergericht_ (27). writeTo, equals and hashCode read these bits
   * instead of the values.
   */
  private int bitField0_;
  // Use PersonEditDTO.newBuilder() to construct.
  private PersonEditDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every string field at "" and the list at the shared immutable empty list, so no getter
   * ever sees null. The sub-message fields stay null, which is how hasId and the other has methods
   * report absence. This constructor builds DEFAULT_INSTANCE and is also the first step of the
   * parsing constructor.
   */
  private PersonEditDTO() {
    titel_ = "";
    vorname_ = "";
    name_ = "";
    anredeVorlage_ = "";
    anredeAdressfeld_ = "";
    anredeBrief_ = "";
    grussBrief_ = "";
    notiz_ = "";
    rubrumSchriftsatz_ = "";
    rubrumMB_ = "";
    askezi_ = "";
    insolvenzAktenzeichen_ = "";
    steuernummer_ = "";
    hrbNummer_ = "";
    rechtsform_ = "";
    identString_ = "";
    pdataList_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a blank instance with every field at its default, equal in content to
   * DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PersonEditDTO();
  }

  /**
   * Tags the parser did not recognise are kept here in raw form. writeTo appends them unchanged,
   * and equals and hashCode include them, so unknown data survives a read-write round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Each loop pass reads a tag, which is the field number
   * shifted left three bits and OR-ed with the wire type. The switch dispatches on the full tag,
   * so a known field number that arrives with an unexpected wire type falls to default and is kept
   * as an unknown field. When a field repeats, the later value replaces earlier scalars and
   * strings, is merged into earlier sub-messages and is appended to the list.
   */
  private PersonEditDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is read, so no partial message is left behind in
    // that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local flag word, separate from bitField0_. Only bit 0x1000 is used: it records that
    // pdataList_ has been replaced by a growable ArrayList, which the finally block must freeze.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and case 0 turns that into the loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). When the id appears more than
          // once, the earlier value is turned into a builder and the new one is merged into it.
          // Subfields set in the later copy win, and the rest of the earlier copy is kept.
          case 18: {
            DataZenlatroUID.Builder subBuilder = null;
            if (id_ != null) {
              subBuilder = id_.toBuilder();
            }
            id_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(id_);
              id_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 = 3 << 3 | 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
          // malformed UTF-8, and a repeated occurrence simply replaces the earlier string.
          case 26: {
            String s = input.readStringRequireUtf8();

            titel_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            vorname_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Tag 58 = 7 << 3 | 2. Unlike titel_, this field also sets presence bit 0x1, so an
          // explicit empty string is remembered as present and written back out.
          case 58: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            anredeVorlage_ = s;
            break;
          }
          // Tag 66 = 8 << 3 | 2. There is no presence bit, so an empty value here cannot be told
          // apart from an absent one.
          case 66: {
            String s = input.readStringRequireUtf8();

            anredeAdressfeld_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            anredeBrief_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            grussBrief_ = s;
            break;
          }
          // Tag 88 = 11 << 3 | 0, a varint boolean with no presence bit, so false and absent look
          // the same.
          case 88: {
            weiblich_ = input.readBool();
            break;
          }
          // Tag 98 = 12 << 3 | 2, a plain string without presence.
          case 98: {
            String s = input.readStringRequireUtf8();

            notiz_ = s;
            break;
          }
          // Tag 106 = 13 << 3 | 2, which sets presence bit 0x2 alongside the value.
          case 106: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            rubrumSchriftsatz_ = s;
            break;
          }
          // Tag 114 = 14 << 3 | 2, which sets presence bit 0x4 alongside the value.
          case 114: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            rubrumMB_ = s;
            break;
          }
          // Tag 122 = 15 << 3 | 2. This is the last string tag here that fits in a single varint
          // byte.
          case 122: {
            String s = input.readStringRequireUtf8();

            askezi_ = s;
            break;
          }
          // Tag 130 = 16 << 3 | 2, with presence bit 0x8. From field 16 on, tags exceed 127 and
          // take two bytes on the wire.
          case 130: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            insolvenzAktenzeichen_ = s;
            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            steuernummer_ = s;
            break;
          }
          // Tag 144 = 18 << 3 | 0. Without a presence bit, a stundensatz of 0 sent explicitly
          // looks the same as no value at all.
          case 144: {

            stundensatz_ = input.readInt64();
            break;
          }
          // Tag 152 = 19 << 3 | 0. Setting bit 0x10 here lets a value of 0 still count as present,
          // unlike stundensatz_ above.
          case 152: {
            bitField0_ |= 0x00000010;
            geburtsdatum_ = input.readInt64();
            break;
          }
          // Tag 160 = 20 << 3 | 0, a boolean without presence.
          case 160: {

            vorsteuerabzug_ = input.readBool();
            break;
          }
          // Tags 168 to 216 step by 8 for fields 21 to 27, and their presence bits double from
          // 0x20 to 0x800 in the same order. Keep both sequences aligned when changing one of
          // these fields.
          case 168: {
            bitField0_ |= 0x00000020;
            keyAmtsgericht_ = input.readInt64();
            break;
          }
          case 176: {
            bitField0_ |= 0x00000040;
            keyMahngericht_ = input.readInt64();
            break;
          }
          case 184: {
            bitField0_ |= 0x00000080;
            keyVollstreckungsgericht_ = input.readInt64();
            break;
          }
          case 192: {
            bitField0_ |= 0x00000100;
            keyFamiliengericht_ = input.readInt64();
            break;
          }
          case 200: {
            bitField0_ |= 0x00000200;
            keyLandgericht_ = input.readInt64();
            break;
          }
          case 208: {
            bitField0_ |= 0x00000400;
            keyOLG_ = input.readInt64();
            break;
          }
          case 216: {
            bitField0_ |= 0x00000800;
            keyRegistergericht_ = input.readInt64();
            break;
          }
          // Tag 226 = 28 << 3 | 2, a plain string.
          case 226: {
            String s = input.readStringRequireUtf8();

            hrbNummer_ = s;
            break;
          }
          // Tag 234 = 29 << 3 | 2, a plain string.
          case 234: {
            String s = input.readStringRequireUtf8();

            rechtsform_ = s;
            break;
          }
          // Tag 242 = 30 << 3 | 2, a plain string.
          case 242: {
            String s = input.readStringRequireUtf8();

            identString_ = s;
            break;
          }
          // Tag 248 = 31 << 3 | 0, read as a signed 32-bit varint.
          case 248: {

            iconFarbe_ = input.readInt32();
            break;
          }
          // Tag 258 = 32 << 3 | 2. Each occurrence appends one DataPData in wire order. The first
          // occurrence swaps the immutable empty list from the no-arg constructor for an ArrayList
          // and records that in mutable_bitField0_.
          case 258: {
            if (!((mutable_bitField0_ & 0x00001000) != 0)) {
              pdataList_ = new java.util.ArrayList<DataPData>();
              mutable_bitField0_ |= 0x00001000;
            }
            pdataList_.add(
                input.readMessage(DataPData.parser(), extensionRegistry));
            break;
          }
          // Tag 266 = 33 << 3 | 2, merged with any earlier occurrence the same way as the id
          // field.
          case 266: {
            AnschriftEditDTO.Builder subBuilder = null;
            if (anschrift_ != null) {
              subBuilder = anschrift_.toBuilder();
            }
            anschrift_ = input.readMessage(AnschriftEditDTO.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(anschrift_);
              anschrift_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 274 = 34 << 3 | 2, decoded as a TefaxEditDTO and merged like the id field.
          case 274: {
            TefaxEditDTO.Builder subBuilder = null;
            if (telefon_ != null) {
              subBuilder = telefon_.toBuilder();
            }
            telefon_ = input.readMessage(TefaxEditDTO.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(telefon_);
              telefon_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 282 = 35 << 3 | 2, decoded as a MailEditDTO and merged with any earlier
          // occurrence.
          case 282: {
            MailEditDTO.Builder subBuilder = null;
            if (mail_ != null) {
              subBuilder = mail_.toBuilder();
            }
            mail_ = input.readMessage(MailEditDTO.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(mail_);
              mail_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 290 = 36 << 3 | 2, decoded as a BankEditDTO and merged with any earlier
          // occurrence.
          case 290: {
            BankEditDTO.Builder subBuilder = null;
            if (bank_ != null) {
              subBuilder = bank_.toBuilder();
            }
            bank_ = input.readMessage(BankEditDTO.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bank_);
              bank_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tags 298 (field 37) and 306 (field 38) both decode an AnsprechVertreterDTO; only the
          // tag decides which field receives it.
          case 298: {
            AnsprechVertreterDTO.Builder subBuilder = null;
            if (vertreter_ != null) {
              subBuilder = vertreter_.toBuilder();
            }
            vertreter_ = input.readMessage(AnsprechVertreterDTO.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(vertreter_);
              vertreter_ = subBuilder.buildPartial();
            }

            break;
          }
          case 306: {
            AnsprechVertreterDTO.Builder subBuilder = null;
            if (ansprechpartner_ != null) {
              subBuilder = ansprechpartner_.toBuilder();
            }
            ansprechpartner_ = input.readMessage(AnsprechVertreterDTO.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ansprechpartner_);
              ansprechpartner_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag is stored in unknownFields. When parseUnknownField returns false (an
          // end-group tag), the loop also stops.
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00001000) != 0)) {
        pdataList_ = java.util.Collections.unmodifiableList(pdataList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor from ConnectProto. Reflective field access uses it, and hashCode mixes its
   * hash into every message hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ConnectProto.internal_static_PersonEditDTO_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class's and Builder's accessor methods for reflective
   * get and set. ensureFieldAccessorsInitialized does the binding on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConnectProto.internal_static_PersonEditDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PersonEditDTO.class, Builder.class);
  }

  /**
   * The field-number constants also serve as per-field salts in hashCode.
   */
  public static final int ID_FIELD_NUMBER = 2;
  /**
   * Null means absent. This field has no presence bit because null already expresses absence.
   */
  private DataZenlatroUID id_;
  @Override
  public boolean hasId() {
    return id_ != null;
  }
  @Override
  public DataZenlatroUID getId() {
    // Never returns null: an absent id reads as the default DataZenlatroUID, so use hasId to tell
    // absence from an empty id.
    return id_ == null ? DataZenlatroUID.getDefaultInstance() : id_;
  }
  @Override
  public DataZenlatroUIDOrBuilder getIdOrBuilder() {
    return getId();
  }

  public static final int TITEL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. Parsing stores a String; getTitelBytes may replace it
   * with its UTF-8 ByteString, and getTitel may swap it back. Both forms carry the same text, and
   * volatile makes such a swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object titel_;
  /**
   * Returns the String form. A ByteString is decoded once and the result cached, so later calls
   * skip the decoding.
   */
  @Override
  public String getTitel() {
    Object ref = titel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      titel_ = s;
      return s;
    }
  }
  /**
   * Returns the UTF-8 bytes, encoding once and caching them. writeTo and getSerializedSize call
   * this for their emptiness checks, so right after serialising the field holds a ByteString.
   */
  @Override
  public com.google.protobuf.ByteString
      getTitelBytes() {
    Object ref = titel_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      titel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4. It is stored and converted like titel_, and an empty value is treated as absent.
   */
  public static final int VORNAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object vorname_;
  @Override
  public String getVorname() {
    Object ref = vorname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      vorname_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getVornameBytes() {
    Object ref = vorname_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      vorname_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 5, with the same dual String/ByteString storage. It has no presence bit, so "" counts as
   * unset for writeTo and mergeFrom.
   */
  public static final int NAME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object name_;
  @Override
  public String getName() {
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
  @Override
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
   * Field 7, one of four string fields with a presence bit (0x1). getAnredeVorlage still returns
   * "" when the field is unset, so check hasAnredeVorlage first when absence matters.
   */
  public static final int ANREDEVORLAGE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object anredeVorlage_;
  /**
   * Reads bit 0x1 of bitField0_. Parsing or the builder's setter sets it, even for an empty
   * string.
   */
  @Override
  public boolean hasAnredeVorlage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getAnredeVorlage() {
    Object ref = anredeVorlage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      anredeVorlage_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAnredeVorlageBytes() {
    Object ref = anredeVorlage_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      anredeVorlage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8, a plain string without presence, stored like titel_.
   */
  public static final int ANREDEADRESSFELD_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object anredeAdressfeld_;
  @Override
  public String getAnredeAdressfeld() {
    Object ref = anredeAdressfeld_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      anredeAdressfeld_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAnredeAdressfeldBytes() {
    Object ref = anredeAdressfeld_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      anredeAdressfeld_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 9, a plain string without presence.
   */
  public static final int ANREDEBRIEF_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object anredeBrief_;
  @Override
  public String getAnredeBrief() {
    Object ref = anredeBrief_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      anredeBrief_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAnredeBriefBytes() {
    Object ref = anredeBrief_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      anredeBrief_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 10, a plain string without presence.
   */
  public static final int GRUSSBRIEF_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object grussBrief_;
  @Override
  public String getGrussBrief() {
    Object ref = grussBrief_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      grussBrief_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getGrussBriefBytes() {
    Object ref = grussBrief_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      grussBrief_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 11, a boolean where false and absent are the same.
   */
  public static final int WEIBLICH_FIELD_NUMBER = 11;
  private boolean weiblich_;
  @Override
  public boolean getWeiblich() {
    return weiblich_;
  }

  /**
   * Field 12, a plain string without presence.
   */
  public static final int NOTIZ_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object notiz_;
  @Override
  public String getNotiz() {
    Object ref = notiz_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      notiz_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getNotizBytes() {
    Object ref = notiz_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      notiz_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 13, which tracks presence with bit 0x2.
   */
  public static final int RUBRUMSCHRIFTSATZ_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object rubrumSchriftsatz_;
  /**
   * Reads bit 0x2; getRubrumSchriftsatz alone cannot tell an unset field from one set to "".
   */
  @Override
  public boolean hasRubrumSchriftsatz() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public String getRubrumSchriftsatz() {
    Object ref = rubrumSchriftsatz_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rubrumSchriftsatz_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRubrumSchriftsatzBytes() {
    Object ref = rubrumSchriftsatz_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rubrumSchriftsatz_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 14, which tracks presence with bit 0x4.
   */
  public static final int RUBRUMMB_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object rubrumMB_;
  @Override
  public boolean hasRubrumMB() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getRubrumMB() {
    Object ref = rubrumMB_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rubrumMB_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRubrumMBBytes() {
    Object ref = rubrumMB_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rubrumMB_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 15, a plain string without presence.
   */
  public static final int ASKEZI_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object askezi_;
  @Override
  public String getAskezi() {
    Object ref = askezi_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      askezi_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAskeziBytes() {
    Object ref = askezi_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      askezi_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 16, which tracks presence with bit 0x8.
   */
  public static final int INSOLVENZAKTENZEICHEN_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private volatile Object insolvenzAktenzeichen_;
  @Override
  public boolean hasInsolvenzAktenzeichen() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public String getInsolvenzAktenzeichen() {
    Object ref = insolvenzAktenzeichen_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      insolvenzAktenzeichen_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getInsolvenzAktenzeichenBytes() {
    Object ref = insolvenzAktenzeichen_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      insolvenzAktenzeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 17, a plain string without presence.
   */
  public static final int STEUERNUMMER_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private volatile Object steuernummer_;
  @Override
  public String getSteuernummer() {
    Object ref = steuernummer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      steuernummer_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getSteuernummerBytes() {
    Object ref = steuernummer_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      steuernummer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 18, a signed 64-bit value, where 0 means absent on the wire.
   */
  public static final int STUNDENSATZ_FIELD_NUMBER = 18;
  private long stundensatz_;
  @Override
  public long getStundensatz() {
    return stundensatz_;
  }

  /**
   * Field 19, a 64-bit value with presence bit 0x10. getGeburtsdatum returns 0 when the field is
   * unset, so only hasGeburtsdatum separates unset from an explicit 0.
   */
  public static final int GEBURTSDATUM_FIELD_NUMBER = 19;
  private long geburtsdatum_;
  @Override
  public boolean hasGeburtsdatum() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public long getGeburtsdatum() {
    return geburtsdatum_;
  }

  /**
   * Field 20, a boolean without presence.
   */
  public static final int VORSTEUERABZUG_FIELD_NUMBER = 20;
  private boolean vorsteuerabzug_;
  @Override
  public boolean getVorsteuerabzug() {
    return vorsteuerabzug_;
  }

  /**
   * Fields 21 to 27 are 64-bit keys, each with its own presence bit from 0x20 to 0x800, so an
   * explicit key of 0 is kept and transmitted.
   */
  public static final int KEYAMTSGERICHT_FIELD_NUMBER = 21;
  private long keyAmtsgericht_;
  @Override
  public boolean hasKeyAmtsgericht() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public long getKeyAmtsgericht() {
    return keyAmtsgericht_;
  }

  public static final int KEYMAHNGERICHT_FIELD_NUMBER = 22;
  private long keyMahngericht_;
  @Override
  public boolean hasKeyMahngericht() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public long getKeyMahngericht() {
    return keyMahngericht_;
  }

  public static final int KEYVOLLSTRECKUNGSGERICHT_FIELD_NUMBER = 23;
  private long keyVollstreckungsgericht_;
  @Override
  public boolean hasKeyVollstreckungsgericht() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public long getKeyVollstreckungsgericht() {
    return keyVollstreckungsgericht_;
  }

  public static final int KEYFAMILIENGERICHT_FIELD_NUMBER = 24;
  private long keyFamiliengericht_;
  @Override
  public boolean hasKeyFamiliengericht() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public long getKeyFamiliengericht() {
    return keyFamiliengericht_;
  }

  public static final int KEYLANDGERICHT_FIELD_NUMBER = 25;
  private long keyLandgericht_;
  @Override
  public boolean hasKeyLandgericht() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public long getKeyLandgericht() {
    return keyLandgericht_;
  }

  public static final int KEYOLG_FIELD_NUMBER = 26;
  private long keyOLG_;
  @Override
  public boolean hasKeyOLG() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @Override
  public long getKeyOLG() {
    return keyOLG_;
  }

  public static final int KEYREGISTERGERICHT_FIELD_NUMBER = 27;
  private long keyRegistergericht_;
  @Override
  public boolean hasKeyRegistergericht() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @Override
  public long getKeyRegistergericht() {
    return keyRegistergericht_;
  }

  /**
   * Field 28, a plain string without presence.
   */
  public static final int HRBNUMMER_FIELD_NUMBER = 28;
  @SuppressWarnings("serial")
  private volatile Object hrbNummer_;
  @Override
  public String getHrbNummer() {
    Object ref = hrbNummer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      hrbNummer_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getHrbNummerBytes() {
    Object ref = hrbNummer_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      hrbNummer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 29, a plain string without presence.
   */
  public static final int RECHTSFORM_FIELD_NUMBER = 29;
  @SuppressWarnings("serial")
  private volatile Object rechtsform_;
  @Override
  public String getRechtsform() {
    Object ref = rechtsform_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      rechtsform_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRechtsformBytes() {
    Object ref = rechtsform_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      rechtsform_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 30, a plain string without presence.
   */
  public static final int IDENT_STRING_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private volatile Object identString_;
  @Override
  public String getIdentString() {
    Object ref = identString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      identString_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getIdentStringBytes() {
    Object ref = identString_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      identString_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 31, a signed 32-bit value where 0 counts as absent.
   */
  public static final int ICON_FARBE_FIELD_NUMBER = 31;
  private int iconFarbe_;
  @Override
  public int getIconFarbe() {
    return iconFarbe_;
  }

  /**
   * Field 32. After construction this is either the shared empty list or an unmodifiable wrapper,
   * so callers cannot change it through the getters.
   */
  public static final int PDATA_LIST_FIELD_NUMBER = 32;
  @SuppressWarnings("serial")
  private java.util.List<DataPData> pdataList_;
  /**
   * Returns the stored list itself, not a copy; the list is unmodifiable, as noted on the field.
   */
  @Override
  public java.util.List<DataPData> getPdataListList() {
    return pdataList_;
  }
  /**
   * The same list object, typed as OrBuilder because a message serves as its own read-only view.
   */
  @Override
  public java.util.List<? extends DataPDataOrBuilder>
      getPdataListOrBuilderList() {
    return pdataList_;
  }
  @Override
  public int getPdataListCount() {
    return pdataList_.size();
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getPdataListCount() - 1.
   */
  @Override
  public DataPData getPdataList(int index) {
    return pdataList_.get(index);
  }
  @Override
  public DataPDataOrBuilder getPdataListOrBuilder(
      int index) {
    return pdataList_.get(index);
  }

  /**
   * Field 33, where null means absent.
   */
  public static final int ANSCHRIFT_FIELD_NUMBER = 33;
  private AnschriftEditDTO anschrift_;
  @Override
  public boolean hasAnschrift() {
    return anschrift_ != null;
  }
  /**
   * Falls back to AnschriftEditDTO's default instance, so chained reads never hit null.
   */
  @Override
  public AnschriftEditDTO getAnschrift() {
    return anschrift_ == null ? AnschriftEditDTO.getDefaultInstance() : anschrift_;
  }
  @Override
  public AnschriftEditDTOOrBuilder getAnschriftOrBuilder() {
    return getAnschrift();
  }

  /**
   * Field 34, typed TefaxEditDTO, where null means absent.
   */
  public static final int TELEFON_FIELD_NUMBER = 34;
  private TefaxEditDTO telefon_;
  @Override
  public boolean hasTelefon() {
    return telefon_ != null;
  }
  @Override
  public TefaxEditDTO getTelefon() {
    return telefon_ == null ? TefaxEditDTO.getDefaultInstance() : telefon_;
  }
  @Override
  public TefaxEditDTOOrBuilder getTelefonOrBuilder() {
    return getTelefon();
  }

  /**
   * Field 35, where null means absent.
   */
  public static final int MAIL_FIELD_NUMBER = 35;
  private MailEditDTO mail_;
  @Override
  public boolean hasMail() {
    return mail_ != null;
  }
  @Override
  public MailEditDTO getMail() {
    return mail_ == null ? MailEditDTO.getDefaultInstance() : mail_;
  }
  @Override
  public MailEditDTOOrBuilder getMailOrBuilder() {
    return getMail();
  }

  /**
   * Field 36, where null means absent.
   */
  public static final int BANK_FIELD_NUMBER = 36;
  private BankEditDTO bank_;
  @Override
  public boolean hasBank() {
    return bank_ != null;
  }
  @Override
  public BankEditDTO getBank() {
    return bank_ == null ? BankEditDTO.getDefaultInstance() : bank_;
  }
  @Override
  public BankEditDTOOrBuilder getBankOrBuilder() {
    return getBank();
  }

  /**
   * Fields 37 and 38 share the AnsprechVertreterDTO type but are stored, written and compared
   * independently.
   */
  public static final int VERTRETER_FIELD_NUMBER = 37;
  private AnsprechVertreterDTO vertreter_;
  @Override
  public boolean hasVertreter() {
    return vertreter_ != null;
  }
  @Override
  public AnsprechVertreterDTO getVertreter() {
    return vertreter_ == null ? AnsprechVertreterDTO.getDefaultInstance() : vertreter_;
  }
  @Override
  public AnsprechVertreterDTOOrBuilder getVertreterOrBuilder() {
    return getVertreter();
  }

  public static final int ANSPRECHPARTNER_FIELD_NUMBER = 38;
  private AnsprechVertreterDTO ansprechpartner_;
  @Override
  public boolean hasAnsprechpartner() {
    return ansprechpartner_ != null;
  }
  @Override
  public AnsprechVertreterDTO getAnsprechpartner() {
    return ansprechpartner_ == null ? AnsprechVertreterDTO.getDefaultInstance() : ansprechpartner_;
  }
  @Override
  public AnsprechVertreterDTOOrBuilder getAnsprechpartnerOrBuilder() {
    return getAnsprechpartner();
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field here is required, so the first call stores 1 and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then the unknown fields. Plain fields are
   * skipped when they equal their default, and presence-tracked fields are written whenever their
   * bit is set. Sub-messages are written whenever non-null, and each list element gets its own
   * tag-258 entry.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getId returns id_ itself here, since the check above guarantees it is non-null.
    if (id_ != null) {
      output.writeMessage(2, getId());
    }
    // The emptiness check goes through getTitelBytes, which also caches the encoded bytes, so
    // writeString writes them without encoding again.
    if (!getTitelBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, titel_);
    }
    if (!getVornameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, vorname_);
    }
    if (!getNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, name_);
    }
    // Written whenever bit 0x1 is set, even for "", so a round trip keeps explicit presence.
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, anredeVorlage_);
    }
    if (!getAnredeAdressfeldBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, anredeAdressfeld_);
    }
    if (!getAnredeBriefBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, anredeBrief_);
    }
    if (!getGrussBriefBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, grussBrief_);
    }
    // Only true is written; false produces no bytes at all.
    if (weiblich_ != false) {
      output.writeBool(11, weiblich_);
    }
    if (!getNotizBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, notiz_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 13, rubrumSchriftsatz_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, rubrumMB_);
    }
    if (!getAskeziBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, askezi_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, insolvenzAktenzeichen_);
    }
    if (!getSteuernummerBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 17, steuernummer_);
    }
    // Negative values sign-extend to ten varint bytes. For example, stundensatz_ = -1 costs 2 tag
    // bytes plus 10 value bytes.
    if (stundensatz_ != 0L) {
      output.writeInt64(18, stundensatz_);
    }
    // With bit 0x10 set and geburtsdatum_ = 0, this still emits 3 bytes: the two-byte tag 152 and
    // a one-byte 0.
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeInt64(19, geburtsdatum_);
    }
    if (vorsteuerabzug_ != false) {
      output.writeBool(20, vorsteuerabzug_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt64(21, keyAmtsgericht_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeInt64(22, keyMahngericht_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeInt64(23, keyVollstreckungsgericht_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeInt64(24, keyFamiliengericht_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeInt64(25, keyLandgericht_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeInt64(26, keyOLG_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeInt64(27, keyRegistergericht_);
    }
    if (!getHrbNummerBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 28, hrbNummer_);
    }
    if (!getRechtsformBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 29, rechtsform_);
    }
    if (!getIdentStringBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 30, identString_);
    }
    if (iconFarbe_ != 0) {
      output.writeInt32(31, iconFarbe_);
    }
    // Each element is written as a separate length-delimited entry with the same field number,
    // which preserves list order.
    for (int i = 0; i < pdataList_.size(); i++) {
      output.writeMessage(32, pdataList_.get(i));
    }
    if (anschrift_ != null) {
      output.writeMessage(33, getAnschrift());
    }
    if (telefon_ != null) {
      output.writeMessage(34, getTelefon());
    }
    if (mail_ != null) {
      output.writeMessage(35, getMail());
    }
    if (bank_ != null) {
      output.writeMessage(36, getBank());
    }
    if (vertreter_ != null) {
      output.writeMessage(37, getVertreter());
    }
    if (ansprechpartner_ != null) {
      output.writeMessage(38, getAnsprechpartner());
    }
    // Unknown fields are emitted after all known ones, wherever they appeared in the input.
    unknownFields.writeTo(output);
  }

  /**
   * Must mirror writeTo condition for condition; otherwise length prefixes computed from this size
   * will not match the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the message returns the cached value because its
    // fields no longer change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getId());
    }
    // For a titel of "Dr", computeStringSize(3, ...) gives 1 tag byte + 1 length byte + 2 text
    // bytes = 4.
    if (!getTitelBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, titel_);
    }
    if (!getVornameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, vorname_);
    }
    if (!getNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, anredeVorlage_);
    }
    if (!getAnredeAdressfeldBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, anredeAdressfeld_);
    }
    if (!getAnredeBriefBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, anredeBrief_);
    }
    if (!getGrussBriefBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, grussBrief_);
    }
    if (weiblich_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, weiblich_);
    }
    if (!getNotizBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, notiz_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, rubrumSchriftsatz_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, rubrumMB_);
    }
    if (!getAskeziBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, askezi_);
    }
    // Field 16's tag (130) needs two bytes, so an explicitly set empty insolvenzAktenzeichen still
    // adds 3 bytes: 2 for the tag and 1 for length 0.
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, insolvenzAktenzeichen_);
    }
    if (!getSteuernummerBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, steuernummer_);
    }
    if (stundensatz_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(18, stundensatz_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(19, geburtsdatum_);
    }
    if (vorsteuerabzug_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, vorsteuerabzug_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(21, keyAmtsgericht_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(22, keyMahngericht_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(23, keyVollstreckungsgericht_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(24, keyFamiliengericht_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(25, keyLandgericht_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(26, keyOLG_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(27, keyRegistergericht_);
    }
    if (!getHrbNummerBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, hrbNummer_);
    }
    if (!getRechtsformBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, rechtsform_);
    }
    if (!getIdentStringBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(30, identString_);
    }
    // A negative iconFarbe_ also takes ten value bytes, since int32 varints are sign-extended to
    // 64 bits.
    if (iconFarbe_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(31, iconFarbe_);
    }
    // Each element adds its tag, its length prefix and its own serialized size.
    for (int i = 0; i < pdataList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(32, pdataList_.get(i));
    }
    if (anschrift_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(33, getAnschrift());
    }
    if (telefon_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(34, getTelefon());
    }
    if (mail_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(35, getMail());
    }
    if (bank_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(36, getBank());
    }
    if (vertreter_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(37, getVertreter());
    }
    if (ansprechpartner_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(38, getAnsprechpartner());
    }
    // Added last, in the same position where writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in the same order as writeTo. Presence-tracked fields and sub-messages
   * must first agree on their has-state before values are compared. Plain fields compare values
   * only, so an unset plain string equals one set to "".
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type, the superclass comparison decides.
    if (!(obj instanceof PersonEditDTO)) {
      return super.equals(obj);
    }
    PersonEditDTO other = (PersonEditDTO) obj;

    // Two messages differ if only one has an id, even when the other's id is an empty
    // DataZenlatroUID.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (!getId()
          .equals(other.getId())) return false;
    }
    // Compares decoded Strings, so one side holding a ByteString and the other a String still
    // compares equal for the same text.
    if (!getTitel()
        .equals(other.getTitel())) return false;
    if (!getVorname()
        .equals(other.getVorname())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (hasAnredeVorlage() != other.hasAnredeVorlage()) return false;
    if (hasAnredeVorlage()) {
      if (!getAnredeVorlage()
          .equals(other.getAnredeVorlage())) return false;
    }
    if (!getAnredeAdressfeld()
        .equals(other.getAnredeAdressfeld())) return false;
    if (!getAnredeBrief()
        .equals(other.getAnredeBrief())) return false;
    if (!getGrussBrief()
        .equals(other.getGrussBrief())) return false;
    if (getWeiblich()
        != other.getWeiblich()) return false;
    if (!getNotiz()
        .equals(other.getNotiz())) return false;
    if (hasRubrumSchriftsatz() != other.hasRubrumSchriftsatz()) return false;
    if (hasRubrumSchriftsatz()) {
      if (!getRubrumSchriftsatz()
          .equals(other.getRubrumSchriftsatz())) return false;
    }
    if (hasRubrumMB() != other.hasRubrumMB()) return false;
    if (hasRubrumMB()) {
      if (!getRubrumMB()
          .equals(other.getRubrumMB())) return false;
    }
    if (!getAskezi()
        .equals(other.getAskezi())) return false;
    if (hasInsolvenzAktenzeichen() != other.hasInsolvenzAktenzeichen()) return false;
    if (hasInsolvenzAktenzeichen()) {
      if (!getInsolvenzAktenzeichen()
          .equals(other.getInsolvenzAktenzeichen())) return false;
    }
    if (!getSteuernummer()
        .equals(other.getSteuernummer())) return false;
    if (getStundensatz()
        != other.getStundensatz()) return false;
    // Presence is compared first, so an unset geburtsdatum and one set to 0 are unequal although
    // both read 0.
    if (hasGeburtsdatum() != other.hasGeburtsdatum()) return false;
    if (hasGeburtsdatum()) {
      if (getGeburtsdatum()
          != other.getGeburtsdatum()) return false;
    }
    if (getVorsteuerabzug()
        != other.getVorsteuerabzug()) return false;
    if (hasKeyAmtsgericht() != other.hasKeyAmtsgericht()) return false;
    if (hasKeyAmtsgericht()) {
      if (getKeyAmtsgericht()
          != other.getKeyAmtsgericht()) return false;
    }
    if (hasKeyMahngericht() != other.hasKeyMahngericht()) return false;
    if (hasKeyMahngericht()) {
      if (getKeyMahngericht()
          != other.getKeyMahngericht()) return false;
    }
    if (hasKeyVollstreckungsgericht() != other.hasKeyVollstreckungsgericht()) return false;
    if (hasKeyVollstreckungsgericht()) {
      if (getKeyVollstreckungsgericht()
          != other.getKeyVollstreckungsgericht()) return false;
    }
    if (hasKeyFamiliengericht() != other.hasKeyFamiliengericht()) return false;
    if (hasKeyFamiliengericht()) {
      if (getKeyFamiliengericht()
          != other.getKeyFamiliengericht()) return false;
    }
    if (hasKeyLandgericht() != other.hasKeyLandgericht()) return false;
    if (hasKeyLandgericht()) {
      if (getKeyLandgericht()
          != other.getKeyLandgericht()) return false;
    }
    if (hasKeyOLG() != other.hasKeyOLG()) return false;
    if (hasKeyOLG()) {
      if (getKeyOLG()
          != other.getKeyOLG()) return false;
    }
    if (hasKeyRegistergericht() != other.hasKeyRegistergericht()) return false;
    if (hasKeyRegistergericht()) {
      if (getKeyRegistergericht()
          != other.getKeyRegistergericht()) return false;
    }
    if (!getHrbNummer()
        .equals(other.getHrbNummer())) return false;
    if (!getRechtsform()
        .equals(other.getRechtsform())) return false;
    if (!getIdentString()
        .equals(other.getIdentString())) return false;
    if (getIconFarbe()
        != other.getIconFarbe()) return false;
    // List equality is element by element and depends on order.
    if (!getPdataListList()
        .equals(other.getPdataListList())) return false;
    if (hasAnschrift() != other.hasAnschrift()) return false;
    if (hasAnschrift()) {
      if (!getAnschrift()
          .equals(other.getAnschrift())) return false;
    }
    if (hasTelefon() != other.hasTelefon()) return false;
    if (hasTelefon()) {
      if (!getTelefon()
          .equals(other.getTelefon())) return false;
    }
    if (hasMail() != other.hasMail()) return false;
    if (hasMail()) {
      if (!getMail()
          .equals(other.getMail())) return false;
    }
    if (hasBank() != other.hasBank()) return false;
    if (hasBank()) {
      if (!getBank()
          .equals(other.getBank())) return false;
    }
    if (hasVertreter() != other.hasVertreter()) return false;
    if (hasVertreter()) {
      if (!getVertreter()
          .equals(other.getVertreter())) return false;
    }
    if (hasAnsprechpartner() != other.hasAnsprechpartner()) return false;
    if (hasAnsprechpartner()) {
      if (!getAnsprechpartner()
          .equals(other.getAnsprechpartner())) return false;
    }
    // Unknown fields count too, so two messages with the same known values but different
    // unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor and each contributing field, salted with its field number, so equal
   * messages produce equal hashes as equals requires.
   */
  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash happens to be 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then becomes 19 * 41 + the descriptor hash, that is 779 + the descriptor hash.
    // Each field then applies hash = 37 * hash + number and hash = 53 * hash + value hash, with
    // int overflow wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Presence-tracked fields and sub-messages contribute only when set, just as equals ignores
    // their values when absent.
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    // Plain fields always contribute, even at their defaults, because equals compares them
    // unconditionally.
    hash = (37 * hash) + TITEL_FIELD_NUMBER;
    hash = (53 * hash) + getTitel().hashCode();
    hash = (37 * hash) + VORNAME_FIELD_NUMBER;
    hash = (53 * hash) + getVorname().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasAnredeVorlage()) {
      hash = (37 * hash) + ANREDEVORLAGE_FIELD_NUMBER;
      hash = (53 * hash) + getAnredeVorlage().hashCode();
    }
    hash = (37 * hash) + ANREDEADRESSFELD_FIELD_NUMBER;
    hash = (53 * hash) + getAnredeAdressfeld().hashCode();
    hash = (37 * hash) + ANREDEBRIEF_FIELD_NUMBER;
    hash = (53 * hash) + getAnredeBrief().hashCode();
    hash = (37 * hash) + GRUSSBRIEF_FIELD_NUMBER;
    hash = (53 * hash) + getGrussBrief().hashCode();
    // Internal.hashBoolean maps true and false to two fixed ints.
    hash = (37 * hash) + WEIBLICH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getWeiblich());
    hash = (37 * hash) + NOTIZ_FIELD_NUMBER;
    hash = (53 * hash) + getNotiz().hashCode();
    if (hasRubrumSchriftsatz()) {
      hash = (37 * hash) + RUBRUMSCHRIFTSATZ_FIELD_NUMBER;
      hash = (53 * hash) + getRubrumSchriftsatz().hashCode();
    }
    if (hasRubrumMB()) {
      hash = (37 * hash) + RUBRUMMB_FIELD_NUMBER;
      hash = (53 * hash) + getRubrumMB().hashCode();
    }
    hash = (37 * hash) + ASKEZI_FIELD_NUMBER;
    hash = (53 * hash) + getAskezi().hashCode();
    if (hasInsolvenzAktenzeichen()) {
      hash = (37 * hash) + INSOLVENZAKTENZEICHEN_FIELD_NUMBER;
      hash = (53 * hash) + getInsolvenzAktenzeichen().hashCode();
    }
    hash = (37 * hash) + STEUERNUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getSteuernummer().hashCode();
    hash = (37 * hash) + STUNDENSATZ_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by xor-ing its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getStundensatz());
    if (hasGeburtsdatum()) {
      hash = (37 * hash) + GEBURTSDATUM_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getGeburtsdatum());
    }
    hash = (37 * hash) + VORSTEUERABZUG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getVorsteuerabzug());
    if (hasKeyAmtsgericht()) {
      hash = (37 * hash) + KEYAMTSGERICHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyAmtsgericht());
    }
    if (hasKeyMahngericht()) {
      hash = (37 * hash) + KEYMAHNGERICHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyMahngericht());
    }
    if (hasKeyVollstreckungsgericht()) {
      hash = (37 * hash) + KEYVOLLSTRECKUNGSGERICHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyVollstreckungsgericht());
    }
    if (hasKeyFamiliengericht()) {
      hash = (37 * hash) + KEYFAMILIENGERICHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyFamiliengericht());
    }
    if (hasKeyLandgericht()) {
      hash = (37 * hash) + KEYLANDGERICHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyLandgericht());
    }
    if (hasKeyOLG()) {
      hash = (37 * hash) + KEYOLG_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyOLG());
    }
    if (hasKeyRegistergericht()) {
      hash = (37 * hash) + KEYREGISTERGERICHT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getKeyRegistergericht());
    }
    hash = (37 * hash) + HRBNUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getHrbNummer().hashCode();
    hash = (37 * hash) + RECHTSFORM_FIELD_NUMBER;
    hash = (53 * hash) + getRechtsform().hashCode();
    hash = (37 * hash) + IDENT_STRING_FIELD_NUMBER;
    hash = (53 * hash) + getIdentString().hashCode();
    hash = (37 * hash) + ICON_FARBE_FIELD_NUMBER;
    hash = (53 * hash) + getIconFarbe();
    // The list contributes only when non-empty; an empty list adds nothing.
    if (getPdataListCount() > 0) {
      hash = (37 * hash) + PDATA_LIST_FIELD_NUMBER;
      hash = (53 * hash) + getPdataListList().hashCode();
    }
    if (hasAnschrift()) {
      hash = (37 * hash) + ANSCHRIFT_FIELD_NUMBER;
      hash = (53 * hash) + getAnschrift().hashCode();
    }
    if (hasTelefon()) {
      hash = (37 * hash) + TELEFON_FIELD_NUMBER;
      hash = (53 * hash) + getTelefon().hashCode();
    }
    if (hasMail()) {
      hash = (37 * hash) + MAIL_FIELD_NUMBER;
      hash = (53 * hash) + getMail().hashCode();
    }
    if (hasBank()) {
      hash = (37 * hash) + BANK_FIELD_NUMBER;
      hash = (53 * hash) + getBank().hashCode();
    }
    if (hasVertreter()) {
      hash = (37 * hash) + VERTRETER_FIELD_NUMBER;
      hash = (53 * hash) + getVertreter().hashCode();
    }
    if (hasAnsprechpartner()) {
      hash = (37 * hash) + ANSPRECHPARTNER_FIELD_NUMBER;
      hash = (53 * hash) + getAnsprechpartner().hashCode();
    }
    // Unknown fields are mixed in with multiplier 29, and the result is cached in
    // memoizedHashCode.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER, which runs the parsing constructor and then checks
   * isInitialized. Malformed input throws InvalidProtocolBufferException.
   */
  public static PersonEditDTO parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as above, with the registry passed down to nested message parsing.
   */
  public static PersonEditDTO parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from a ByteString, with the same error behaviour as the buffer overloads.
   */
  public static PersonEditDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PersonEditDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a complete byte array as one message.
   */
  public static PersonEditDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PersonEditDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the message from the stream up to its end. parseWithIOException reports stream failures
   * as IOException rather than wrapping them.
   */
  public static PersonEditDTO parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PersonEditDTO parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes, so several messages can share one
   * stream. Returns null when the stream is already at its end.
   */
  public static PersonEditDTO parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PersonEditDTO parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For input already wrapped in a CodedInputStream.
   */
  public static PersonEditDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PersonEditDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Every builder starts from DEFAULT_INSTANCE.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE takes its identity shortcut, so this returns a fresh empty
   * Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging into an empty builder copies every set field, so the builder starts with the same
   * values as prototype.
   */
  public static Builder newBuilder(PersonEditDTO prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Any instance other than the default is copied into a new builder through mergeFrom; this
   * message itself stays unchanged.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; the parent receives
   * change notifications.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each sub-message field is held either as a plain value or,
   * once a nested builder is requested, by a SingleFieldBuilderV3 that then owns the value. The
   * DataPData list likewise moves into a RepeatedFieldBuilderV3 on demand. Mutators call onChanged
   * so an enclosing builder learns of edits.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PersonEditDTOOrBuilder {
    /**
     * Uses the same presence bits as the message's bitField0_, plus 0x1000, which marks pdataList_
     * as a private ArrayList that this builder may change in place.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ConnectProto.internal_static_PersonEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConnectProto.internal_static_PersonEditDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PersonEditDTO.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.jms.services.connect.PersonEditDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * parent is told of changes through onChanged when this builder is nested in another.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a runtime-wide switch. When it is on, the list builder is created
     * eagerly instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (PersonEditDTO.alwaysUseFieldBuilders) {
        getPdataListFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears every presence bit. Nested field builders are
     * dropped rather than cleared, except the list builder, which is emptied and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null the value; the else branch also discards the nested builder, so later
      // reads start fresh.
      if (idBuilder_ == null) {
        id_ = null;
      } else {
        id_ = null;
        idBuilder_ = null;
      }
      titel_ = "";
      vorname_ = "";
      name_ = "";
      anredeVorlage_ = "";
      // Clearing a presence-tracked field always pairs the value reset with removing its bit. A
      // bit left set would make writeTo still emit "".
      bitField0_ = (bitField0_ & ~0x00000001);
      anredeAdressfeld_ = "";
      anredeBrief_ = "";
      grussBrief_ = "";
      weiblich_ = false;
      notiz_ = "";
      rubrumSchriftsatz_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      rubrumMB_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      askezi_ = "";
      insolvenzAktenzeichen_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      steuernummer_ = "";
      stundensatz_ = 0L;
      geburtsdatum_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      vorsteuerabzug_ = false;
      keyAmtsgericht_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000020);
      keyMahngericht_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000040);
      keyVollstreckungsgericht_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000080);
      keyFamiliengericht_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000100);
      keyLandgericht_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000200);
      keyOLG_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000400);
      keyRegistergericht_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000800);
      hrbNummer_ = "";
      rechtsform_ = "";
      identString_ = "";
      iconFarbe_ = 0;
      // Without a list builder, the shared empty list is restored and the mutable mark 0x1000
      // dropped, so the next add copies into a new ArrayList.
      if (pdataListBuilder_ == null) {
        pdataList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
      } else {
        pdataListBuilder_.clear();
      }
      if (anschriftBuilder_ == null) {
        anschrift_ = null;
      } else {
        anschrift_ = null;
        anschriftBuilder_ = null;
      }
      if (telefonBuilder_ == null) {
        telefon_ = null;
      } else {
        telefon_ = null;
        telefonBuilder_ = null;
      }
      if (mailBuilder_ == null) {
        mail_ = null;
      } else {
        mail_ = null;
        mailBuilder_ = null;
      }
      if (bankBuilder_ == null) {
        bank_ = null;
      } else {
        bank_ = null;
        bankBuilder_ = null;
      }
      if (vertreterBuilder_ == null) {
        vertreter_ = null;
      } else {
        vertreter_ = null;
        vertreterBuilder_ = null;
      }
      if (ansprechpartnerBuilder_ == null) {
        ansprechpartner_ = null;
      } else {
        ansprechpartner_ = null;
        ansprechpartnerBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ConnectProto.internal_static_PersonEditDTO_descriptor;
    }

    @Override
    public PersonEditDTO getDefaultInstanceForType() {
      return PersonEditDTO.getDefaultInstance();
    }

    /**
     * The result's isInitialized always returns true here, so build behaves like buildPartial.
     */
    @Override
    public PersonEditDTO build() {
      PersonEditDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's state into a new message. Strings and scalars are copied directly, and
     * presence bits are carried one by one into to_bitField0_. Nested builders are built, and the
     * list is frozen and shared.
     */
    @Override
    public PersonEditDTO buildPartial() {
      PersonEditDTO result = new PersonEditDTO(this);
      // Snapshot of the builder's bits. Only bits 0x1 to 0x800 are carried over, so the
      // builder-only 0x1000 never reaches the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // When a nested builder is present, its current state is built; otherwise the held value,
      // possibly null, is copied.
      if (idBuilder_ == null) {
        result.id_ = id_;
      } else {
        result.id_ = idBuilder_.build();
      }
      // String fields pass their current form, String or ByteString, unchanged; the message
      // accepts either.
      result.titel_ = titel_;
      result.vorname_ = vorname_;
      result.name_ = name_;
      // The string with presence is copied unconditionally below; only its bit depends on
      // from_bitField0_.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.anredeVorlage_ = anredeVorlage_;
      result.anredeAdressfeld_ = anredeAdressfeld_;
      result.anredeBrief_ = anredeBrief_;
      result.grussBrief_ = grussBrief_;
      result.weiblich_ = weiblich_;
      result.notiz_ = notiz_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.rubrumSchriftsatz_ = rubrumSchriftsatz_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      result.rubrumMB_ = rubrumMB_;
      result.askezi_ = askezi_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        to_bitField0_ |= 0x00000008;
      }
      result.insolvenzAktenzeichen_ = insolvenzAktenzeichen_;
      result.steuernummer_ = steuernummer_;
      result.stundensatz_ = stundensatz_;
      // The 64-bit presence-tracked values are copied only when their bit is set; otherwise the
      // result keeps its constructor default of 0.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.geburtsdatum_ = geburtsdatum_;
        to_bitField0_ |= 0x00000010;
      }
      result.vorsteuerabzug_ = vorsteuerabzug_;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.keyAmtsgericht_ = keyAmtsgericht_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.keyMahngericht_ = keyMahngericht_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.keyVollstreckungsgericht_ = keyVollstreckungsgericht_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.keyFamiliengericht_ = keyFamiliengericht_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.keyLandgericht_ = keyLandgericht_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.keyOLG_ = keyOLG_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.keyRegistergericht_ = keyRegistergericht_;
        to_bitField0_ |= 0x00000800;
      }
      result.hrbNummer_ = hrbNummer_;
      result.rechtsform_ = rechtsform_;
      result.identString_ = identString_;
      result.iconFarbe_ = iconFarbe_;
      // Freezes the builder's ArrayList and clears 0x1000, so message and builder share one
      // unmodifiable list. The next builder edit copies it first through ensurePdataListIsMutable.
      if (pdataListBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0)) {
          pdataList_ = java.util.Collections.unmodifiableList(pdataList_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.pdataList_ = pdataList_;
      } else {
        result.pdataList_ = pdataListBuilder_.build();
      }
      if (anschriftBuilder_ == null) {
        result.anschrift_ = anschrift_;
      } else {
        result.anschrift_ = anschriftBuilder_.build();
      }
      if (telefonBuilder_ == null) {
        result.telefon_ = telefon_;
      } else {
        result.telefon_ = telefonBuilder_.build();
      }
      if (mailBuilder_ == null) {
        result.mail_ = mail_;
      } else {
        result.mail_ = mailBuilder_.build();
      }
      if (bankBuilder_ == null) {
        result.bank_ = bank_;
      } else {
        result.bank_ = bankBuilder_.build();
      }
      if (vertreterBuilder_ == null) {
        result.vertreter_ = vertreter_;
      } else {
        result.vertreter_ = vertreterBuilder_.build();
      }
      if (ansprechpartnerBuilder_ == null) {
        result.ansprechpartner_ = ansprechpartner_;
      } else {
        result.ansprechpartner_ = ansprechpartnerBuilder_.build();
      }
      // Assigned last, so the result carries only presence bits.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder so that calls can be chained; the
     * work happens in the superclass.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A PersonEditDTO goes to the typed merge below. Any other message is merged reflectively by
     * the superclass, which rejects a message of a different descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof PersonEditDTO) {
        return mergeFrom((PersonEditDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. Plain strings and scalars are taken only when non-default,
     * and presence-tracked fields whenever their bit is set. Sub-messages are merged field by
     * field, list entries are appended after the existing ones, and unknown fields are merged. A
     * plain field set to "" or 0 in other therefore cannot clear a value here.
     */
    public Builder mergeFrom(PersonEditDTO other) {
      // Identity shortcut for the shared default, which has nothing to contribute.
      if (other == PersonEditDTO.getDefaultInstance()) return this;
      // Merging instead of replacing keeps any subfields of the current id that other's id leaves
      // unset.
      if (other.hasId()) {
        mergeId(other.getId());
      }
      // The value is copied in its stored form, String or ByteString, which avoids a decode or
      // encode.
      if (!other.getTitel().isEmpty()) {
        titel_ = other.titel_;
        onChanged();
      }
      if (!other.getVorname().isEmpty()) {
        vorname_ = other.vorname_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // The bit is copied even when other's value is "", so an explicit empty string wins over a
      // non-empty value here.
      if (other.hasAnredeVorlage()) {
        bitField0_ |= 0x00000001;
        anredeVorlage_ = other.anredeVorlage_;
        onChanged();
      }
      if (!other.getAnredeAdressfeld().isEmpty()) {
        anredeAdressfeld_ = other.anredeAdressfeld_;
        onChanged();
      }
      if (!other.getAnredeBrief().isEmpty()) {
        anredeBrief_ = other.anredeBrief_;
        onChanged();
      }
      if (!other.getGrussBrief().isEmpty()) {
        grussBrief_ = other.grussBrief_;
        onChanged();
      }
      // Only true is copied; a false in other leaves this builder's flag as it is.
      if (other.getWeiblich() != false) {
        setWeiblich(other.getWeiblich());
      }
      if (!other.getNotiz().isEmpty()) {
        notiz_ = other.notiz_;
        onChanged();
      }
      if (other.hasRubrumSchriftsatz()) {
        bitField0_ |= 0x00000002;
        rubrumSchriftsatz_ = other.rubrumSchriftsatz_;
        onChanged();
      }
      if (other.hasRubrumMB()) {
        bitField0_ |= 0x00000004;
        rubrumMB_ = other.rubrumMB_;
        onChanged();
      }
      if (!other.getAskezi().isEmpty()) {
        askezi_ = other.askezi_;
        onChanged();
      }
      if (other.hasInsolvenzAktenzeichen()) {
        bitField0_ |= 0x00000008;
        insolvenzAktenzeichen_ = other.insolvenzAktenzeichen_;
        onChanged();
      }
      if (!other.getSteuernummer().isEmpty()) {
        steuernummer_ = other.steuernummer_;
        onChanged();
      }
      // For example, other.stundensatz = 0 keeps this builder's value of, say, 90, while
      // other.stundensatz = 120 replaces it.
      if (other.getStundensatz() != 0L) {
        setStundensatz(other.getStundensatz());
      }
      // Goes through the setter, which sets bit 0x10 as well as the value.
      if (other.hasGeburtsdatum()) {
        setGeburtsdatum(other.getGeburtsdatum());
      }
      if (other.getVorsteuerabzug() != false) {
        setVorsteuerabzug(other.getVorsteuerabzug());
      }
      if (other.hasKeyAmtsgericht()) {
        setKeyAmtsgericht(other.getKeyAmtsgericht());
      }
      if (other.hasKeyMahngericht()) {
        setKeyMahngericht(other.getKeyMahngericht());
      }
      if (other.hasKeyVollstreckungsgericht()) {
        setKeyVollstreckungsgericht(other.getKeyVollstreckungsgericht());
      }
      if (other.hasKeyFamiliengericht()) {
        setKeyFamiliengericht(other.getKeyFamiliengericht());
      }
      if (other.hasKeyLandgericht()) {
        setKeyLandgericht(other.getKeyLandgericht());
      }
      if (other.hasKeyOLG()) {
        setKeyOLG(other.getKeyOLG());
      }
      if (other.hasKeyRegistergericht()) {
        setKeyRegistergericht(other.getKeyRegistergericht());
      }
      if (!other.getHrbNummer().isEmpty()) {
        hrbNummer_ = other.hrbNummer_;
        onChanged();
      }
      if (!other.getRechtsform().isEmpty()) {
        rechtsform_ = other.rechtsform_;
        onChanged();
      }
      if (!other.getIdentString().isEmpty()) {
        identString_ = other.identString_;
        onChanged();
      }
      if (other.getIconFarbe() != 0) {
        setIconFarbe(other.getIconFarbe());
      }
      // Without a list builder, other's list is either adopted as it is or appended to a private
      // copy.
      if (pdataListBuilder_ == null) {
        if (!other.pdataList_.isEmpty()) {
          // When this list is empty, other's unmodifiable list is shared instead of copied.
          // Clearing 0x1000 makes any later edit copy it first.
          if (pdataList_.isEmpty()) {
            pdataList_ = other.pdataList_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            // This list is non-empty: ensure a private ArrayList, then append other's entries
            // after the existing ones.
            ensurePdataListIsMutable();
            pdataList_.addAll(other.pdataList_);
          }
          onChanged();
        }
      } else {
        // A list builder exists. If it is empty, it is disposed and other's list adopted as in the
        // branch above, and a builder is recreated only when alwaysUseFieldBuilders asks for one.
        // Otherwise the entries are appended through the builder.
        if (!other.pdataList_.isEmpty()) {
          if (pdataListBuilder_.isEmpty()) {
            pdataListBuilder_.dispose();
            pdataListBuilder_ = null;
            pdataList_ = other.pdataList_;
            bitField0_ = (bitField0_ & ~0x00001000);
            pdataListBuilder_ = 
              PersonEditDTO.alwaysUseFieldBuilders ?
                 getPdataListFieldBuilder() : null;
          } else {
            pdataListBuilder_.addAllMessages(other.pdataList_);
          }
        }
      }
      // Absent sub-messages in other leave this builder's values alone; present ones are merged,
      // not replaced.
      if (other.hasAnschrift()) {
        mergeAnschrift(other.getAnschrift());
      }
      if (other.hasTelefon()) {
        mergeTelefon(other.getTelefon());
      }
      if (other.hasMail()) {
        mergeMail(other.getMail());
      }
      if (other.hasBank()) {
        mergeBank(other.getBank());
      }
      if (other.hasVertreter()) {
        mergeVertreter(other.getVertreter());
      }
      if (other.hasAnsprechpartner()) {
        mergeAnsprechpartner(other.getAnsprechpartner());
      }
      // other's unrecognised fields are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when nothing was copied, so a parent builder is told of a change either way.
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder always reports itself complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message first and then merges it in. On a parse failure the finally block
     * still merges whatever was decoded before the exception propagates, so the builder can hold
     * partial data afterwards.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PersonEditDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The parsing constructor attached the half-filled message in its catch block; it is
        // recovered here for the merge in finally.
        parsedMessage = (PersonEditDTO) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying I/O failure as it is, or else this exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain value of field 2, used until getIdBuilder or another call creates idBuilder_. From
     * then on idBuilder_ owns the value and id_ stays null.
     */
    private DataZenlatroUID id_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
    /**
     * True as soon as a nested builder exists, even if nothing was set on it.
     */
    public boolean hasId() {
      return idBuilder_ != null || id_ != null;
    }
    /**
     * Reads through idBuilder_ when it exists; otherwise returns id_ or the default instance,
     * never null.
     */
    public DataZenlatroUID getId() {
      if (idBuilder_ == null) {
        return id_ == null ? DataZenlatroUID.getDefaultInstance() : id_;
      } else {
        return idBuilder_.getMessage();
      }
    }
    /**
     * Null is refused in the plain branch; with a nested builder, the value goes to that builder
     * instead.
     */
    public Builder setId(DataZenlatroUID value) {
      if (idBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        idBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * Builds the given builder immediately, so later changes to builderForValue do not affect this
     * field.
     */
    public Builder setId(
        DataZenlatroUID.Builder builderForValue) {
      if (idBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        idBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges value into the existing id. If id_ holds a message, a builder seeded from it takes
     * value's set subfields on top; if id_ is null, value is adopted as it is.
     */
    public Builder mergeId(DataZenlatroUID value) {
      if (idBuilder_ == null) {
        if (id_ != null) {
          id_ =
            DataZenlatroUID.newBuilder(id_).mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        idBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * In the nested-builder branch the builder is discarded too, which returns the field to
     * plain-value mode.
     */
    public Builder clearId() {
      if (idBuilder_ == null) {
        id_ = null;
        onChanged();
      } else {
        id_ = null;
        idBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks this builder changed and switches the field to nested-builder mode. Edits on the
     * returned builder then flow into this one, and hasId becomes true.
     */
    public DataZenlatroUID.Builder getIdBuilder() {
      
      onChanged();
      return getIdFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view: the nested builder's state when one exists, otherwise the plain value
     * or the default.
     */
    public DataZenlatroUIDOrBuilder getIdOrBuilder() {
      if (idBuilder_ != null) {
        return idBuilder_.getMessageOrBuilder();
      } else {
        return id_ == null ?
            DataZenlatroUID.getDefaultInstance() : id_;
      }
    }
    /**
     * Creates idBuilder_ lazily, seeded with the current id or the default instance. It receives
     * this builder as parent, so nested edits mark this builder changed.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getIdFieldBuilder() {
      if (idBuilder_ == null) {
        idBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getId(),
                getParentForChildren(),
                isClean());
        // Ownership moves to idBuilder_; if id_ stayed set, the two copies could diverge.
        id_ = null;
      }
      return idBuilder_;
    }

    /**
     * Holds a String or a ByteString, as in the message, and starts as "".
     */
    private Object titel_ = "";
    /**
     * Decodes a ByteString once and caches the String. Alternating calls with getTitelBytes
     * convert again whenever the other form was cached last.
     */
    public String getTitel() {
      Object ref = titel_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        titel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTitelBytes() {
      Object ref = titel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        titel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null. "" is accepted and, since this field has no presence bit, means unset once
     * written.
     */
    public Builder setTitel(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      titel_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, which the message's no-arg constructor sets to "".
     */
    public Builder clearTitel() {
      
      titel_ = getDefaultInstance().getTitel();
      onChanged();
      return this;
    }
    /**
     * Accepts raw bytes but rejects any that are not valid UTF-8 through checkByteStringIsUtf8,
     * because this is a string field.
     */
    public Builder setTitelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      titel_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 4's builder slot; its accessors follow the titel_ pattern exactly.
     */
    private Object vorname_ = "";
    public String getVorname() {
      Object ref = vorname_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        vorname_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getVornameBytes() {
      Object ref = vorname_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        vorname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setVorname(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      vorname_ = value;
      onChanged();
      return this;
    }
    public Builder clearVorname() {
      
      vorname_ = getDefaultInstance().getVorname();
      onChanged();
      return this;
    }
    public Builder setVornameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      vorname_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 5's builder slot, with the same accessors as titel_.
     */
    private Object name_ = "";
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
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
    public Builder setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      name_ = value;
      onChanged();
      return this;
    }
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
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

    /**
     * Field 7's builder slot; its value and bit 0x1 must always change together.
     */
    private Object anredeVorlage_ = "";
    public boolean hasAnredeVorlage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public String getAnredeVorlage() {
      Object ref = anredeVorlage_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        anredeVorlage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAnredeVorlageBytes() {
      Object ref = anredeVorlage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        anredeVorlage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Sets bit 0x1 before storing the value, so even "" is kept as present.
     */
    public Builder setAnredeVorlage(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      anredeVorlage_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the bit and restores "", which returns the field to the unset state.
     */
    public Builder clearAnredeVorlage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      anredeVorlage_ = getDefaultInstance().getAnredeVorlage();
      onChanged();
      return this;
    }
    /**
     * Runs the UTF-8 check first, then sets bit 0x1, matching setAnredeVorlage.
     */
    public Builder setAnredeVorlageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000001;
      anredeVorlage_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 8's builder slot, without a presence bit.
     */
    private Object anredeAdressfeld_ = "";
    public String getAnredeAdressfeld() {
      Object ref = anredeAdressfeld_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        anredeAdressfeld_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAnredeAdressfeldBytes() {
      Object ref = anredeAdressfeld_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        anredeAdressfeld_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAnredeAdressfeld(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      anredeAdressfeld_ = value;
      onChanged();
      return this;
    }
    public Builder clearAnredeAdressfeld() {
      
      anredeAdressfeld_ = getDefaultInstance().getAnredeAdressfeld();
      onChanged();
      return this;
    }
    public Builder setAnredeAdressfeldBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      anredeAdressfeld_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 9's builder slot, without a presence bit.
     */
    private Object anredeBrief_ = "";
    public String getAnredeBrief() {
      Object ref = anredeBrief_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        anredeBrief_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAnredeBriefBytes() {
      Object ref = anredeBrief_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        anredeBrief_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAnredeBrief(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      anredeBrief_ = value;
      onChanged();
      return this;
    }
    public Builder clearAnredeBrief() {
      
      anredeBrief_ = getDefaultInstance().getAnredeBrief();
      onChanged();
      return this;
    }
    public Builder setAnredeBriefBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      anredeBrief_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 10's builder slot, without a presence bit.
     */
    private Object grussBrief_ = "";
    public String getGrussBrief() {
      Object ref = grussBrief_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        grussBrief_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getGrussBriefBytes() {
      Object ref = grussBrief_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        grussBrief_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setGrussBrief(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      grussBrief_ = value;
      onChanged();
      return this;
    }
    public Builder clearGrussBrief() {
      
      grussBrief_ = getDefaultInstance().getGrussBrief();
      onChanged();
      return this;
    }
    public Builder setGrussBriefBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      grussBrief_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 11; false is both the default and the cleared state.
     */
    private boolean weiblich_ ;
    @Override
    public boolean getWeiblich() {
      return weiblich_;
    }
    /**
     * Stores any value. Once serialised, setting false cannot be told apart from clearing.
     */
    public Builder setWeiblich(boolean value) {

      weiblich_ = value;
      onChanged();
      return this;
    }
    public Builder clearWeiblich() {

      weiblich_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 12's builder slot, without a presence bit.
     */
    private Object notiz_ = "";
    public String getNotiz() {
      Object ref = notiz_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        notiz_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNotizBytes() {
      Object ref = notiz_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        notiz_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setNotiz(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      notiz_ = value;
      onChanged();
      return this;
    }
    public Builder clearNotiz() {
      
      notiz_ = getDefaultInstance().getNotiz();
      onChanged();
      return this;
    }
    public Builder setNotizBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      notiz_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 13's builder slot, with presence bit 0x2.
     */
    private Object rubrumSchriftsatz_ = "";
    public boolean hasRubrumSchriftsatz() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public String getRubrumSchriftsatz() {
      Object ref = rubrumSchriftsatz_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rubrumSchriftsatz_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRubrumSchriftsatzBytes() {
      Object ref = rubrumSchriftsatz_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rubrumSchriftsatz_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Sets bit 0x2 together with the value.
     */
    public Builder setRubrumSchriftsatz(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      rubrumSchriftsatz_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x2 and the value together.
     */
    public Builder clearRubrumSchriftsatz() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rubrumSchriftsatz_ = getDefaultInstance().getRubrumSchriftsatz();
      onChanged();
      return this;
    }
    public Builder setRubrumSchriftsatzBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000002;
      rubrumSchriftsatz_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 14's builder slot, with presence bit 0x4. Its accessors mirror the rubrumSchriftsatz_
     * ones with the other bit.
     */
    private Object rubrumMB_ = "";
    public boolean hasRubrumMB() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public String getRubrumMB() {
      Object ref = rubrumMB_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rubrumMB_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRubrumMBBytes() {
      Object ref = rubrumMB_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rubrumMB_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRubrumMB(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      rubrumMB_ = value;
      onChanged();
      return this;
    }
    public Builder clearRubrumMB() {
      bitField0_ = (bitField0_ & ~0x00000004);
      rubrumMB_ = getDefaultInstance().getRubrumMB();
      onChanged();
      return this;
    }
    public Builder setRubrumMBBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000004;
      rubrumMB_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 15's builder slot, without a presence bit.
     */
    private Object askezi_ = "";
    public String getAskezi() {
      Object ref = askezi_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        askezi_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAskeziBytes() {
      Object ref = askezi_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        askezi_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAskezi(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      askezi_ = value;
      onChanged();
      return this;
    }
    public Builder clearAskezi() {
      
      askezi_ = getDefaultInstance().getAskezi();
      onChanged();
      return this;
    }
    public Builder setAskeziBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      askezi_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 16's builder slot, with presence bit 0x8.
     */
    private Object insolvenzAktenzeichen_ = "";
    public boolean hasInsolvenzAktenzeichen() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public String getInsolvenzAktenzeichen() {
      Object ref = insolvenzAktenzeichen_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        insolvenzAktenzeichen_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getInsolvenzAktenzeichenBytes() {
      Object ref = insolvenzAktenzeichen_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        insolvenzAktenzeichen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Sets bit 0x8 together with the value.
     */
    public Builder setInsolvenzAktenzeichen(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      insolvenzAktenzeichen_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x8 and restores "".
     */
    public Builder clearInsolvenzAktenzeichen() {
      bitField0_ = (bitField0_ & ~0x00000008);
      insolvenzAktenzeichen_ = getDefaultInstance().getInsolvenzAktenzeichen();
      onChanged();
      return this;
    }
    public Builder setInsolvenzAktenzeichenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000008;
      insolvenzAktenzeichen_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 17's builder slot, without a presence bit.
     */
    private Object steuernummer_ = "";
    public String getSteuernummer() {
      Object ref = steuernummer_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        steuernummer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSteuernummerBytes() {
      Object ref = steuernummer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        steuernummer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSteuernummer(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      steuernummer_ = value;
      onChanged();
      return this;
    }
    public Builder clearSteuernummer() {
      
      steuernummer_ = getDefaultInstance().getSteuernummer();
      onChanged();
      return this;
    }
    public Builder setSteuernummerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      steuernummer_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 18, signed 64-bit without presence.
     */
    private long stundensatz_ ;
    @Override
    public long getStundensatz() {
      return stundensatz_;
    }
    public Builder setStundensatz(long value) {

      stundensatz_ = value;
      onChanged();
      return this;
    }
    public Builder clearStundensatz() {

      stundensatz_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 19, with presence bit 0x10.
     */
    private long geburtsdatum_ ;
    @Override
    public boolean hasGeburtsdatum() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public long getGeburtsdatum() {
      return geburtsdatum_;
    }
    /**
     * Any value, 0 included, marks the field present.
     */
    public Builder setGeburtsdatum(long value) {
      bitField0_ |= 0x00000010;
      geburtsdatum_ = value;
      onChanged();
      return this;
    }
    /**
     * Drops bit 0x10 and zeroes the value.
     */
    public Builder clearGeburtsdatum() {
      bitField0_ = (bitField0_ & ~0x00000010);
      geburtsdatum_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 20, a boolean without presence.
     */
    private boolean vorsteuerabzug_ ;
    @Override
    public boolean getVorsteuerabzug() {
      return vorsteuerabzug_;
    }
    public Builder setVorsteuerabzug(boolean value) {

      vorsteuerabzug_ = value;
      onChanged();
      return this;
    }
    public Builder clearVorsteuerabzug() {

      vorsteuerabzug_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 21, with presence bit 0x20. The keys for fields 22 to 27 below repeat this pattern
     * with bits 0x40 to 0x800.
     */
    private long keyAmtsgericht_ ;
    @Override
    public boolean hasKeyAmtsgericht() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public long getKeyAmtsgericht() {
      return keyAmtsgericht_;
    }
    /**
     * Bit and value change together, so writeTo always sees a consistent pair.
     */
    public Builder setKeyAmtsgericht(long value) {
      bitField0_ |= 0x00000020;
      keyAmtsgericht_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x20 and zeroes the value.
     */
    public Builder clearKeyAmtsgericht() {
      bitField0_ = (bitField0_ & ~0x00000020);
      keyAmtsgericht_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 22, with presence bit 0x40.
     */
    private long keyMahngericht_ ;
    @Override
    public boolean hasKeyMahngericht() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public long getKeyMahngericht() {
      return keyMahngericht_;
    }
    public Builder setKeyMahngericht(long value) {
      bitField0_ |= 0x00000040;
      keyMahngericht_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeyMahngericht() {
      bitField0_ = (bitField0_ & ~0x00000040);
      keyMahngericht_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 23, with presence bit 0x80.
     */
    private long keyVollstreckungsgericht_ ;
    @Override
    public boolean hasKeyVollstreckungsgericht() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public long getKeyVollstreckungsgericht() {
      return keyVollstreckungsgericht_;
    }
    public Builder setKeyVollstreckungsgericht(long value) {
      bitField0_ |= 0x00000080;
      keyVollstreckungsgericht_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeyVollstreckungsgericht() {
      bitField0_ = (bitField0_ & ~0x00000080);
      keyVollstreckungsgericht_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 24, with presence bit 0x100.
     */
    private long keyFamiliengericht_ ;
    @Override
    public boolean hasKeyFamiliengericht() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public long getKeyFamiliengericht() {
      return keyFamiliengericht_;
    }
    public Builder setKeyFamiliengericht(long value) {
      bitField0_ |= 0x00000100;
      keyFamiliengericht_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeyFamiliengericht() {
      bitField0_ = (bitField0_ & ~0x00000100);
      keyFamiliengericht_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 25, with presence bit 0x200.
     */
    private long keyLandgericht_ ;
    @Override
    public boolean hasKeyLandgericht() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public long getKeyLandgericht() {
      return keyLandgericht_;
    }
    public Builder setKeyLandgericht(long value) {
      bitField0_ |= 0x00000200;
      keyLandgericht_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeyLandgericht() {
      bitField0_ = (bitField0_ & ~0x00000200);
      keyLandgericht_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 26, with presence bit 0x400.
     */
    private long keyOLG_ ;
    @Override
    public boolean hasKeyOLG() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public long getKeyOLG() {
      return keyOLG_;
    }
    public Builder setKeyOLG(long value) {
      bitField0_ |= 0x00000400;
      keyOLG_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeyOLG() {
      bitField0_ = (bitField0_ & ~0x00000400);
      keyOLG_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 27, with presence bit 0x800, the highest bit that buildPartial copies into the
     * message.
     */
    private long keyRegistergericht_ ;
    @Override
    public boolean hasKeyRegistergericht() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public long getKeyRegistergericht() {
      return keyRegistergericht_;
    }
    public Builder setKeyRegistergericht(long value) {
      bitField0_ |= 0x00000800;
      keyRegistergericht_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeyRegistergericht() {
      bitField0_ = (bitField0_ & ~0x00000800);
      keyRegistergericht_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 28's builder slot, without a presence bit.
     */
    private Object hrbNummer_ = "";
    public String getHrbNummer() {
      Object ref = hrbNummer_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        hrbNummer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getHrbNummerBytes() {
      Object ref = hrbNummer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        hrbNummer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setHrbNummer(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      hrbNummer_ = value;
      onChanged();
      return this;
    }
    public Builder clearHrbNummer() {
      
      hrbNummer_ = getDefaultInstance().getHrbNummer();
      onChanged();
      return this;
    }
    public Builder setHrbNummerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      hrbNummer_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 29's builder slot, without a presence bit.
     */
    private Object rechtsform_ = "";
    public String getRechtsform() {
      Object ref = rechtsform_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        rechtsform_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRechtsformBytes() {
      Object ref = rechtsform_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        rechtsform_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRechtsform(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      rechtsform_ = value;
      onChanged();
      return this;
    }
    public Builder clearRechtsform() {
      
      rechtsform_ = getDefaultInstance().getRechtsform();
      onChanged();
      return this;
    }
    public Builder setRechtsformBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      rechtsform_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 30's builder slot, without a presence bit.
     */
    private Object identString_ = "";
    public String getIdentString() {
      Object ref = identString_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        identString_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getIdentStringBytes() {
      Object ref = identString_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        identString_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setIdentString(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      identString_ = value;
      onChanged();
      return this;
    }
    public Builder clearIdentString() {
      
      identString_ = getDefaultInstance().getIdentString();
      onChanged();
      return this;
    }
    public Builder setIdentStringBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      identString_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 31, signed 32-bit without presence.
     */
    private int iconFarbe_ ;
    @Override
    public int getIconFarbe() {
      return iconFarbe_;
    }
    public Builder setIconFarbe(int value) {

      iconFarbe_ = value;
      onChanged();
      return this;
    }
    public Builder clearIconFarbe() {

      iconFarbe_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x1000 of bitField0_ tells whether it has
     * been replaced by a private ArrayList.
     */
    private java.util.List<DataPData> pdataList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x1000 is clear, the current list may be shared with a built or
     * merged message. It is therefore copied into a new ArrayList before any in-place change.
     */
    private void ensurePdataListIsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        pdataList_ = new java.util.ArrayList<DataPData>(pdataList_);
        bitField0_ |= 0x00001000;
       }
    }

    /**
     * Once created, this builder holds the entries and pdataList_ is null, which is why every list
     * accessor below checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataPData, DataPData.Builder, DataPDataOrBuilder> pdataListBuilder_;

    /**
     * Without a list builder, returns an unmodifiable view over the current list, so callers
     * cannot bypass ensurePdataListIsMutable.
     */
    public java.util.List<DataPData> getPdataListList() {
      if (pdataListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(pdataList_);
      } else {
        return pdataListBuilder_.getMessageList();
      }
    }
    public int getPdataListCount() {
      if (pdataListBuilder_ == null) {
        return pdataList_.size();
      } else {
        return pdataListBuilder_.getCount();
      }
    }
    /**
     * An index out of range throws IndexOutOfBoundsException from the underlying list.
     */
    public DataPData getPdataList(int index) {
      if (pdataListBuilder_ == null) {
        return pdataList_.get(index);
      } else {
        return pdataListBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index after making the list private; null is rejected in the plain
     * branch.
     */
    public Builder setPdataList(
        int index, DataPData value) {
      if (pdataListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePdataListIsMutable();
        pdataList_.set(index, value);
        onChanged();
      } else {
        pdataListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Builds the element immediately and stores the built message.
     */
    public Builder setPdataList(
        int index, DataPData.Builder builderForValue) {
      if (pdataListBuilder_ == null) {
        ensurePdataListIsMutable();
        pdataList_.set(index, builderForValue.build());
        onChanged();
      } else {
        pdataListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end after making the list private.
     */
    public Builder addPdataList(DataPData value) {
      if (pdataListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePdataListIsMutable();
        pdataList_.add(value);
        onChanged();
      } else {
        pdataListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later entries up by one; an index equal to the current count
     * appends.
     */
    public Builder addPdataList(
        int index, DataPData value) {
      if (pdataListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePdataListIsMutable();
        pdataList_.add(index, value);
        onChanged();
      } else {
        pdataListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * Builds the given builder first, then appends the result.
     */
    public Builder addPdataList(
        DataPData.Builder builderForValue) {
      if (pdataListBuilder_ == null) {
        ensurePdataListIsMutable();
        pdataList_.add(builderForValue.build());
        onChanged();
      } else {
        pdataListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPdataList(
        int index, DataPData.Builder builderForValue) {
      if (pdataListBuilder_ == null) {
        ensurePdataListIsMutable();
        pdataList_.add(index, builderForValue.build());
        onChanged();
      } else {
        pdataListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * AbstractMessageLite.Builder.addAll copies values into the list and rejects null elements.
     */
    public Builder addAllPdataList(
        Iterable<? extends DataPData> values) {
      if (pdataListBuilder_ == null) {
        ensurePdataListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pdataList_);
        onChanged();
      } else {
        pdataListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Restores the shared empty list and drops the mutable mark; with a list builder, that builder
     * is emptied instead.
     */
    public Builder clearPdataList() {
      if (pdataListBuilder_ == null) {
        pdataList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        pdataListBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at index, shifting later entries down by one.
     */
    public Builder removePdataList(int index) {
      if (pdataListBuilder_ == null) {
        ensurePdataListIsMutable();
        pdataList_.remove(index);
        onChanged();
      } else {
        pdataListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces list-builder mode. The returned builder edits the element in place, and the change
     * shows up in this builder.
     */
    public DataPData.Builder getPdataListBuilder(
        int index) {
      return getPdataListFieldBuilder().getBuilder(index);
    }
    public DataPDataOrBuilder getPdataListOrBuilder(
        int index) {
      if (pdataListBuilder_ == null) {
        return pdataList_.get(index);
      } else {
        return pdataListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * With a list builder, returns its live view of messages and builders; otherwise returns a
     * read-only view of the list.
     */
    public java.util.List<? extends DataPDataOrBuilder>
         getPdataListOrBuilderList() {
      if (pdataListBuilder_ != null) {
        return pdataListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pdataList_);
      }
    }
    /**
     * Appends an empty DataPData element in builder form and returns that builder for editing.
     */
    public DataPData.Builder addPdataListBuilder() {
      return getPdataListFieldBuilder().addBuilder(
          DataPData.getDefaultInstance());
    }
    /**
     * Same as above, but inserts at index.
     */
    public DataPData.Builder addPdataListBuilder(
        int index) {
      return getPdataListFieldBuilder().addBuilder(
          index, DataPData.getDefaultInstance());
    }
    /**
     * Forces list-builder mode and returns the builders of all elements.
     */
    public java.util.List<DataPData.Builder>
         getPdataListBuilderList() {
      return getPdataListFieldBuilder().getBuilderList();
    }
    /**
     * Creates the list builder lazily. It hands over the current list and whether this builder
     * owns it (bit 0x1000), so the list builder knows whether it must copy before changing it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataPData, DataPData.Builder, DataPDataOrBuilder>
        getPdataListFieldBuilder() {
      if (pdataListBuilder_ == null) {
        pdataListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataPData, DataPData.Builder, DataPDataOrBuilder>(
                pdataList_,
                ((bitField0_ & 0x00001000) != 0),
                getParentForChildren(),
                isClean());
        // pdataList_ is nulled because the list builder now owns the entries; the plain-list paths
        // are all guarded by pdataListBuilder_ == null.
        pdataList_ = null;
      }
      return pdataListBuilder_;
    }

    /**
     * Field 33's plain slot, replaced by anschriftBuilder_ once a nested builder is requested.
     */
    private AnschriftEditDTO anschrift_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnschriftEditDTO, AnschriftEditDTO.Builder, AnschriftEditDTOOrBuilder> anschriftBuilder_;
    /**
     * True once a nested builder exists, even if it was never touched.
     */
    public boolean hasAnschrift() {
      return anschriftBuilder_ != null || anschrift_ != null;
    }
    /**
     * Never null: falls back to AnschriftEditDTO's default instance.
     */
    public AnschriftEditDTO getAnschrift() {
      if (anschriftBuilder_ == null) {
        return anschrift_ == null ? AnschriftEditDTO.getDefaultInstance() : anschrift_;
      } else {
        return anschriftBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole address message; null is refused in the plain branch.
     */
    public Builder setAnschrift(AnschriftEditDTO value) {
      if (anschriftBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        anschrift_ = value;
        onChanged();
      } else {
        anschriftBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds builderForValue right away, so later changes to it do not reach this field.
     */
    public Builder setAnschrift(
        AnschriftEditDTO.Builder builderForValue) {
      if (anschriftBuilder_ == null) {
        anschrift_ = builderForValue.build();
        onChanged();
      } else {
        anschriftBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges value into an existing address, keeping the subfields that value leaves unset; with
     * none present, value is taken as it is.
     */
    public Builder mergeAnschrift(AnschriftEditDTO value) {
      if (anschriftBuilder_ == null) {
        if (anschrift_ != null) {
          anschrift_ =
            AnschriftEditDTO.newBuilder(anschrift_).mergeFrom(value).buildPartial();
        } else {
          anschrift_ = value;
        }
        onChanged();
      } else {
        anschriftBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Resets the field to absent and drops any nested builder.
     */
    public Builder clearAnschrift() {
      if (anschriftBuilder_ == null) {
        anschrift_ = null;
        onChanged();
      } else {
        anschrift_ = null;
        anschriftBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches to nested-builder mode; hasAnschrift is true from here on.
     */
    public AnschriftEditDTO.Builder getAnschriftBuilder() {
      
      onChanged();
      return getAnschriftFieldBuilder().getBuilder();
    }
    /**
     * Live read-only view that builds nothing.
     */
    public AnschriftEditDTOOrBuilder getAnschriftOrBuilder() {
      if (anschriftBuilder_ != null) {
        return anschriftBuilder_.getMessageOrBuilder();
      } else {
        return anschrift_ == null ?
            AnschriftEditDTO.getDefaultInstance() : anschrift_;
      }
    }
    /**
     * Lazily creates anschriftBuilder_, seeded with the current value or the default.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AnschriftEditDTO, AnschriftEditDTO.Builder, AnschriftEditDTOOrBuilder> 
        getAnschriftFieldBuilder() {
      if (anschriftBuilder_ == null) {
        anschriftBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnschriftEditDTO, AnschriftEditDTO.Builder, AnschriftEditDTOOrBuilder>(
                getAnschrift(),
                getParentForChildren(),
                isClean());
        // Hand-over: the nested builder owns the value from now on.
        anschrift_ = null;
      }
      return anschriftBuilder_;
    }

    /**
     * Field 34's slot, typed TefaxEditDTO; its accessors follow the anschrift_ pattern.
     */
    private TefaxEditDTO telefon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TefaxEditDTO, TefaxEditDTO.Builder, TefaxEditDTOOrBuilder> telefonBuilder_;
    public boolean hasTelefon() {
      return telefonBuilder_ != null || telefon_ != null;
    }
    public TefaxEditDTO getTelefon() {
      if (telefonBuilder_ == null) {
        return telefon_ == null ? TefaxEditDTO.getDefaultInstance() : telefon_;
      } else {
        return telefonBuilder_.getMessage();
      }
    }
    public Builder setTelefon(TefaxEditDTO value) {
      if (telefonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        telefon_ = value;
        onChanged();
      } else {
        telefonBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTelefon(
        TefaxEditDTO.Builder builderForValue) {
      if (telefonBuilder_ == null) {
        telefon_ = builderForValue.build();
        onChanged();
      } else {
        telefonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing TefaxEditDTO or adopts value when none is held, the same as
     * mergeAnschrift.
     */
    public Builder mergeTelefon(TefaxEditDTO value) {
      if (telefonBuilder_ == null) {
        if (telefon_ != null) {
          telefon_ =
            TefaxEditDTO.newBuilder(telefon_).mergeFrom(value).buildPartial();
        } else {
          telefon_ = value;
        }
        onChanged();
      } else {
        telefonBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTelefon() {
      if (telefonBuilder_ == null) {
        telefon_ = null;
        onChanged();
      } else {
        telefon_ = null;
        telefonBuilder_ = null;
      }

      return this;
    }
    public TefaxEditDTO.Builder getTelefonBuilder() {
      
      onChanged();
      return getTelefonFieldBuilder().getBuilder();
    }
    public TefaxEditDTOOrBuilder getTelefonOrBuilder() {
      if (telefonBuilder_ != null) {
        return telefonBuilder_.getMessageOrBuilder();
      } else {
        return telefon_ == null ?
            TefaxEditDTO.getDefaultInstance() : telefon_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        TefaxEditDTO, TefaxEditDTO.Builder, TefaxEditDTOOrBuilder> 
        getTelefonFieldBuilder() {
      if (telefonBuilder_ == null) {
        telefonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TefaxEditDTO, TefaxEditDTO.Builder, TefaxEditDTOOrBuilder>(
                getTelefon(),
                getParentForChildren(),
                isClean());
        // Ownership moves to telefonBuilder_, so telefon_ must not be read again while the builder
        // exists.
        telefon_ = null;
      }
      return telefonBuilder_;
    }

    /**
     * Field 35's slot, with accessors following the anschrift_ pattern.
     */
    private MailEditDTO mail_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MailEditDTO, MailEditDTO.Builder, MailEditDTOOrBuilder> mailBuilder_;
    public boolean hasMail() {
      return mailBuilder_ != null || mail_ != null;
    }
    public MailEditDTO getMail() {
      if (mailBuilder_ == null) {
        return mail_ == null ? MailEditDTO.getDefaultInstance() : mail_;
      } else {
        return mailBuilder_.getMessage();
      }
    }
    public Builder setMail(MailEditDTO value) {
      if (mailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mail_ = value;
        onChanged();
      } else {
        mailBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setMail(
        MailEditDTO.Builder builderForValue) {
      if (mailBuilder_ == null) {
        mail_ = builderForValue.build();
        onChanged();
      } else {
        mailBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing MailEditDTO, keeping its subfields that value leaves unset.
     */
    public Builder mergeMail(MailEditDTO value) {
      if (mailBuilder_ == null) {
        if (mail_ != null) {
          mail_ =
            MailEditDTO.newBuilder(mail_).mergeFrom(value).buildPartial();
        } else {
          mail_ = value;
        }
        onChanged();
      } else {
        mailBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearMail() {
      if (mailBuilder_ == null) {
        mail_ = null;
        onChanged();
      } else {
        mail_ = null;
        mailBuilder_ = null;
      }

      return this;
    }
    public MailEditDTO.Builder getMailBuilder() {
      
      onChanged();
      return getMailFieldBuilder().getBuilder();
    }
    public MailEditDTOOrBuilder getMailOrBuilder() {
      if (mailBuilder_ != null) {
        return mailBuilder_.getMessageOrBuilder();
      } else {
        return mail_ == null ?
            MailEditDTO.getDefaultInstance() : mail_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        MailEditDTO, MailEditDTO.Builder, MailEditDTOOrBuilder> 
        getMailFieldBuilder() {
      if (mailBuilder_ == null) {
        mailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MailEditDTO, MailEditDTO.Builder, MailEditDTOOrBuilder>(
                getMail(),
                getParentForChildren(),
                isClean());
        mail_ = null;
      }
      return mailBuilder_;
    }

    /**
     * Field 36's slot, with accessors following the anschrift_ pattern.
     */
    private BankEditDTO bank_;
    private com.google.protobuf.SingleFieldBuilderV3<
        BankEditDTO, BankEditDTO.Builder, BankEditDTOOrBuilder> bankBuilder_;
    public boolean hasBank() {
      return bankBuilder_ != null || bank_ != null;
    }
    public BankEditDTO getBank() {
      if (bankBuilder_ == null) {
        return bank_ == null ? BankEditDTO.getDefaultInstance() : bank_;
      } else {
        return bankBuilder_.getMessage();
      }
    }
    public Builder setBank(BankEditDTO value) {
      if (bankBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bank_ = value;
        onChanged();
      } else {
        bankBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setBank(
        BankEditDTO.Builder builderForValue) {
      if (bankBuilder_ == null) {
        bank_ = builderForValue.build();
        onChanged();
      } else {
        bankBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing BankEditDTO, keeping its subfields that value leaves unset.
     */
    public Builder mergeBank(BankEditDTO value) {
      if (bankBuilder_ == null) {
        if (bank_ != null) {
          bank_ =
            BankEditDTO.newBuilder(bank_).mergeFrom(value).buildPartial();
        } else {
          bank_ = value;
        }
        onChanged();
      } else {
        bankBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearBank() {
      if (bankBuilder_ == null) {
        bank_ = null;
        onChanged();
      } else {
        bank_ = null;
        bankBuilder_ = null;
      }

      return this;
    }
    public BankEditDTO.Builder getBankBuilder() {
      
      onChanged();
      return getBankFieldBuilder().getBuilder();
    }
    public BankEditDTOOrBuilder getBankOrBuilder() {
      if (bankBuilder_ != null) {
        return bankBuilder_.getMessageOrBuilder();
      } else {
        return bank_ == null ?
            BankEditDTO.getDefaultInstance() : bank_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        BankEditDTO, BankEditDTO.Builder, BankEditDTOOrBuilder> 
        getBankFieldBuilder() {
      if (bankBuilder_ == null) {
        bankBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            BankEditDTO, BankEditDTO.Builder, BankEditDTOOrBuilder>(
                getBank(),
                getParentForChildren(),
                isClean());
        bank_ = null;
      }
      return bankBuilder_;
    }

    /**
     * Field 37's slot, with accessors following the anschrift_ pattern.
     */
    private AnsprechVertreterDTO vertreter_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnsprechVertreterDTO, AnsprechVertreterDTO.Builder, AnsprechVertreterDTOOrBuilder> vertreterBuilder_;
    public boolean hasVertreter() {
      return vertreterBuilder_ != null || vertreter_ != null;
    }
    public AnsprechVertreterDTO getVertreter() {
      if (vertreterBuilder_ == null) {
        return vertreter_ == null ? AnsprechVertreterDTO.getDefaultInstance() : vertreter_;
      } else {
        return vertreterBuilder_.getMessage();
      }
    }
    public Builder setVertreter(AnsprechVertreterDTO value) {
      if (vertreterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vertreter_ = value;
        onChanged();
      } else {
        vertreterBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setVertreter(
        AnsprechVertreterDTO.Builder builderForValue) {
      if (vertreterBuilder_ == null) {
        vertreter_ = builderForValue.build();
        onChanged();
      } else {
        vertreterBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeVertreter(AnsprechVertreterDTO value) {
      if (vertreterBuilder_ == null) {
        if (vertreter_ != null) {
          vertreter_ =
            AnsprechVertreterDTO.newBuilder(vertreter_).mergeFrom(value).buildPartial();
        } else {
          vertreter_ = value;
        }
        onChanged();
      } else {
        vertreterBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearVertreter() {
      if (vertreterBuilder_ == null) {
        vertreter_ = null;
        onChanged();
      } else {
        vertreter_ = null;
        vertreterBuilder_ = null;
      }

      return this;
    }
    public AnsprechVertreterDTO.Builder getVertreterBuilder() {
      
      onChanged();
      return getVertreterFieldBuilder().getBuilder();
    }
    public AnsprechVertreterDTOOrBuilder getVertreterOrBuilder() {
      if (vertreterBuilder_ != null) {
        return vertreterBuilder_.getMessageOrBuilder();
      } else {
        return vertreter_ == null ?
            AnsprechVertreterDTO.getDefaultInstance() : vertreter_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        AnsprechVertreterDTO, AnsprechVertreterDTO.Builder, AnsprechVertreterDTOOrBuilder> 
        getVertreterFieldBuilder() {
      if (vertreterBuilder_ == null) {
        vertreterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnsprechVertreterDTO, AnsprechVertreterDTO.Builder, AnsprechVertreterDTOOrBuilder>(
                getVertreter(),
                getParentForChildren(),
                isClean());
        vertreter_ = null;
      }
      return vertreterBuilder_;
    }

    /**
     * Field 38's slot. It shares the AnsprechVertreterDTO type with vertreter_ but has its own
     * storage and nested builder.
     */
    private AnsprechVertreterDTO ansprechpartner_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AnsprechVertreterDTO, AnsprechVertreterDTO.Builder, AnsprechVertreterDTOOrBuilder> ansprechpartnerBuilder_;
    public boolean hasAnsprechpartner() {
      return ansprechpartnerBuilder_ != null || ansprechpartner_ != null;
    }
    public AnsprechVertreterDTO getAnsprechpartner() {
      if (ansprechpartnerBuilder_ == null) {
        return ansprechpartner_ == null ? AnsprechVertreterDTO.getDefaultInstance() : ansprechpartner_;
      } else {
        return ansprechpartnerBuilder_.getMessage();
      }
    }
    public Builder setAnsprechpartner(AnsprechVertreterDTO value) {
      if (ansprechpartnerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ansprechpartner_ = value;
        onChanged();
      } else {
        ansprechpartnerBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setAnsprechpartner(
        AnsprechVertreterDTO.Builder builderForValue) {
      if (ansprechpartnerBuilder_ == null) {
        ansprechpartner_ = builderForValue.build();
        onChanged();
      } else {
        ansprechpartnerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeAnsprechpartner(AnsprechVertreterDTO value) {
      if (ansprechpartnerBuilder_ == null) {
        if (ansprechpartner_ != null) {
          ansprechpartner_ =
            AnsprechVertreterDTO.newBuilder(ansprechpartner_).mergeFrom(value).buildPartial();
        } else {
          ansprechpartner_ = value;
        }
        onChanged();
      } else {
        ansprechpartnerBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearAnsprechpartner() {
      if (ansprechpartnerBuilder_ == null) {
        ansprechpartner_ = null;
        onChanged();
      } else {
        ansprechpartner_ = null;
        ansprechpartnerBuilder_ = null;
      }

      return this;
    }
    public AnsprechVertreterDTO.Builder getAnsprechpartnerBuilder() {
      
      onChanged();
      return getAnsprechpartnerFieldBuilder().getBuilder();
    }
    public AnsprechVertreterDTOOrBuilder getAnsprechpartnerOrBuilder() {
      if (ansprechpartnerBuilder_ != null) {
        return ansprechpartnerBuilder_.getMessageOrBuilder();
      } else {
        return ansprechpartner_ == null ?
            AnsprechVertreterDTO.getDefaultInstance() : ansprechpartner_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        AnsprechVertreterDTO, AnsprechVertreterDTO.Builder, AnsprechVertreterDTOOrBuilder> 
        getAnsprechpartnerFieldBuilder() {
      if (ansprechpartnerBuilder_ == null) {
        ansprechpartnerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AnsprechVertreterDTO, AnsprechVertreterDTO.Builder, AnsprechVertreterDTOOrBuilder>(
                getAnsprechpartner(),
                getParentForChildren(),
                isClean());
        ansprechpartner_ = null;
      }
      return ansprechpartnerBuilder_;
    }
    /**
     * Only narrows the return type; the unknown fields are replaced wholesale.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges rather than replaces; mergeFrom(PersonEditDTO) uses this to carry over other's
     * unrecognised fields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared all-default instance; toBuilder and mergeFrom recognise it by identity.
   */
  private static final PersonEditDTO DEFAULT_INSTANCE;
  static {
    // Built once through the no-arg constructor, so it holds "" strings, the empty list and null
    // sub-messages.
    DEFAULT_INSTANCE = new PersonEditDTO();
  }

  public static PersonEditDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by all callers. parsePartialFrom runs the parsing constructor without
   * an initialization check, while the inherited parseFrom methods add that check.
   */
  private static final com.google.protobuf.Parser<PersonEditDTO> PARSER =
      new com.google.protobuf.AbstractParser<PersonEditDTO>() {
    @Override
    public PersonEditDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PersonEditDTO(input, extensionRegistry);
    }
  };

  /**
   * Exposes the parser so other code, including enclosing messages, can decode PersonEditDTO
   * values.
   */
  public static com.google.protobuf.Parser<PersonEditDTO> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PersonEditDTO> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default rather than a new object.
   */
  @Override
  public PersonEditDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
