/*
 * Holds one value-like message of 24 fields (18 strings, four 64-bit and two 32-bit integers) and
 * reads and writes it in the protobuf binary wire format. Parsing runs through the static PARSER
 * into a private constructor that loops over wire tags. Writing runs through writeTo and
 * getSerializedSize, and both skip any field still at its default of empty string or zero. The
 * nested Builder keeps a mutable copy of every field: buildPartial copies those values into a new
 * message, and mergeFrom copies only non-default values. String fields in both classes hold either
 * a String or a UTF-8 ByteString and are converted lazily when the other form is requested.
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
 * Protobuf type {@code DataKanzleidatenDTO}
 */
public final class DataKanzleidatenDTO extends GeneratedMessageV3 implements DataKanzleidatenDTOOrBuilder {
  /**
   * Version stamp for Java serialization, which the class inherits through GeneratedMessageV3;
   * changing it makes previously serialized instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 0L;

  // Use DataKanzleidatenDTO.newBuilder() to construct.
  private DataKanzleidatenDTO(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns every field right after this call; the
    // superclass constructor takes the builder's unknown fields, so field values are not copied
    // here.
    super(builder);
  }

  /**
   * Gives every string field the empty string and leaves the long and int fields at Java's 0,
   * which match the protobuf defaults; DEFAULT_INSTANCE, newInstance and the parsing constructor
   * all start from this state, so a field absent from the input reads as "" or 0.
   */
  private DataKanzleidatenDTO() {
    kanzleiBezeichnung_ = "";
    kanzleiAnschrift_ = "";
    kanzleiPlz_ = "";
    kanzleiOrt_ = "";
    kanzleiTelefonVorwahl_ = "";
    kanzleiTelefon_ = "";
    kanzleiTelefaxTorwahl_ = "";
    kanzleiTelefax_ = "";
    kanzleiBlz_ = "";
    kanzleiKontonummer_ = "";
    kanzleiBankinstitut_ = "";
    kanzleiBic_ = "";
    kanzleiIban_ = "";
    sozien_ = "";
    uStID_ = "";
    angelegtVon_ = "";
    edaparamMap_ = "";
    userScript_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-default instance for the library's reflective code; the marker parameter
    // is never read.
    return new DataKanzleidatenDTO();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the set filled in by the parsing constructor's finally block or taken over from the
    // builder; fields with tags this class does not know are kept here so they survive a
    // parse-and-write round trip.
    return this.unknownFields;
  }
  /**
   * Parses the wire bytes tag by tag, starting from the all-default state of the no-arg
   * constructor, so any field missing from the input keeps its default. Only
   * PARSER.parsePartialFrom calls it; on failure the exception carries this partly filled object,
   * so callers can inspect what was read before the error.
   */
  private DataKanzleidatenDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused up front even though no field here uses extensions, because
    // parseUnknownField below passes it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every field whose tag matches no case below; it becomes the message's unknown field
    // set in the finally block whether or not parsing succeeds.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // once the input or the current length limit is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Field number 0 is not valid in protobuf, so tag 0 marks the clean end of the message
          // and stops the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 = 8, plus 2 gives 10. The
          // same rule yields 18, 26 and so on up to 122 for string fields 2 to 15.
          case 10: {
            // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so a
            // freshly parsed message holds decoded Strings and its String getters need no
            // conversion.
            String s = input.readStringRequireUtf8();

            // If the same field number appears more than once, each occurrence overwrites the
            // previous one, so the last value in the stream wins, as protobuf requires for scalar
            // fields.
            kanzleiBezeichnung_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            kanzleiAnschrift_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            kanzleiPlz_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            kanzleiOrt_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            kanzleiTelefonVorwahl_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            kanzleiTelefon_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            kanzleiTelefaxTorwahl_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            kanzleiTelefax_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            kanzleiBlz_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            kanzleiKontonummer_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            kanzleiBankinstitut_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            kanzleiBic_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            kanzleiIban_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            sozien_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();

            uStID_ = s;
            break;
          }
          // Tag 128 is field 16 with wire type 0, varint: 16 << 3 = 128, plus 0. Fields 17 to 19
          // follow as 136, 144 and 152.
          case 128: {

            // readInt64 decodes a plain varint with no zigzag step, so a negative value arrives as
            // a ten-byte varint and is restored with its sign.
            erloeskonto_ = input.readInt64();
            break;
          }
          case 136: {

            dlpkonto_ = input.readInt64();
            break;
          }
          case 144: {

            fgkonto_ = input.readInt64();
            break;
          }
          case 152: {

            auslagenkonto_ = input.readInt64();
            break;
          }
          // Tag 160 is field 20 as a varint: 20 << 3 = 160. readInt32 keeps only the low 32 bits
          // of the decoded varint, so a larger value written by another sender loses its high bits
          // here.
          case 160: {

            gebuehrTabelle_ = input.readInt32();
            break;
          }
          // Tag 170 is field 21, the one string field among the numeric ones: 21 << 3 = 168, plus
          // wire type 2 gives 170.
          case 170: {
            String s = input.readStringRequireUtf8();

            angelegtVon_ = s;
            break;
          }
          // Tag 176 is field 22 as a varint: 22 << 3 = 176 with wire type 0.
          case 176: {

            schema_ = input.readInt32();
            break;
          }
          // Tags 186 and 194 are fields 23 and 24, both length-delimited: 23 << 3 = 184 and 24 <<
          // 3 = 192, each plus 2.
          case 186: {
            String s = input.readStringRequireUtf8();

            edaparamMap_ = s;
            break;
          }
          case 194: {
            String s = input.readStringRequireUtf8();

            userScript_ = s;
            break;
          }
          // Any other tag lands here, including a known field number sent with an unexpected wire
          // type: field 1 sent as a varint has tag 8, not 10, so it is kept as an unknown field
          // and kanzleiBezeichnung_ stays unchanged.
          default: {
            // parseUnknownField stores the field in unknownFields and returns true; it returns
            // false on an end-group tag, which ends this message's loop just as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed object, so Builder.mergeFrom and other callers can recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure is wrapped so this constructor throws only
      // InvalidProtocolBufferException, as parsePartialFrom's signature requires;
      // parseWithIOException unwraps it again for the stream-based parseFrom overloads.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even the unfinished message attached to an exception
      // has a non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared descriptor for this message type; reflection, hashCode and the field
    // accessor table all key on it.
    return ZenlatroData.internal_static_DataKanzleidatenDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to the getters and setters of
    // this class and of Builder by name on first use, so renaming an accessor here breaks
    // reflective access such as setField and text formatting.
    return ZenlatroData.internal_static_DataKanzleidatenDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataKanzleidatenDTO.class, DataKanzleidatenDTO.Builder.class);
  }

  /**
   * Field numbers identify fields on the wire; changing one stops the class reading data written
   * with the old number, which then ends up among the unknown fields.
   */
  public static final int KANZLEI_BEZEICHNUNG_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content; volatile makes the form
   * swapped in by a getter visible to other threads. Two threads converting at once each store an
   * equal value, so either store leaves the same content.
   */
  private volatile Object kanzleiBezeichnung_;
  /**
   * <code>string kanzlei_bezeichnung = 1;</code>
   */
  public String getKanzleiBezeichnung() {
    // Reads the field once into a local, so a concurrent swap between the type check and the cast
    // cannot cause a ClassCastException.
    Object ref = kanzleiBezeichnung_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the field holds bytes, as after getKanzleiBezeichnungBytes or a builder value
      // set through setKanzleiBezeichnungBytes; the decoded String replaces the bytes so later
      // calls skip decoding.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiBezeichnung_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_bezeichnung = 1;</code>
   */
  public ByteString
      getKanzleiBezeichnungBytes() {
    // Used by writeTo and getSerializedSize; after the first call the field holds the encoded
    // bytes, so repeated serialization reuses them instead of encoding again.
    Object ref = kanzleiBezeichnung_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Replacing the String means the next getKanzleiBezeichnung decodes again; the field
      // switches between the two forms according to which getter ran last.
      kanzleiBezeichnung_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 is read under tag 18: 2 << 3 = 16, plus wire type 2. Its getters below use the same
   * String or ByteString caching as field 1.
   */
  public static final int KANZLEI_ANSCHRIFT_FIELD_NUMBER = 2;
  private volatile Object kanzleiAnschrift_;
  /**
   * <code>string kanzlei_anschrift = 2;</code>
   */
  public String getKanzleiAnschrift() {
    Object ref = kanzleiAnschrift_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiAnschrift_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_anschrift = 2;</code>
   */
  public ByteString
      getKanzleiAnschriftBytes() {
    Object ref = kanzleiAnschrift_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiAnschrift_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Read under tag 26 (3 << 3 = 24, plus 2); an empty value is not written at all, so "" and a
   * missing field are the same after a round trip.
   */
  public static final int KANZLEI_PLZ_FIELD_NUMBER = 3;
  private volatile Object kanzleiPlz_;
  /**
   * <code>string kanzlei_plz = 3;</code>
   */
  public String getKanzleiPlz() {
    Object ref = kanzleiPlz_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiPlz_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_plz = 3;</code>
   */
  public ByteString
      getKanzleiPlzBytes() {
    Object ref = kanzleiPlz_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiPlz_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KANZLEI_ORT_FIELD_NUMBER = 4;
  private volatile Object kanzleiOrt_;
  /**
   * <code>string kanzlei_ort = 4;</code>
   */
  public String getKanzleiOrt() {
    Object ref = kanzleiOrt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiOrt_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_ort = 4;</code>
   */
  public ByteString
      getKanzleiOrtBytes() {
    Object ref = kanzleiOrt_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiOrt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 42 on the wire (5 << 3 = 40, plus 2); the value is stored and returned as text, with no
   * digit check anywhere in this class.
   */
  public static final int KANZLEI_TELEFON_VORWAHL_FIELD_NUMBER = 5;
  private volatile Object kanzleiTelefonVorwahl_;
  /**
   * <code>string kanzlei_telefon_vorwahl = 5;</code>
   */
  public String getKanzleiTelefonVorwahl() {
    Object ref = kanzleiTelefonVorwahl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiTelefonVorwahl_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_telefon_vorwahl = 5;</code>
   */
  public ByteString
      getKanzleiTelefonVorwahlBytes() {
    Object ref = kanzleiTelefonVorwahl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiTelefonVorwahl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KANZLEI_TELEFON_FIELD_NUMBER = 6;
  private volatile Object kanzleiTelefon_;
  /**
   * <code>string kanzlei_telefon = 6;</code>
   */
  public String getKanzleiTelefon() {
    Object ref = kanzleiTelefon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiTelefon_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_telefon = 6;</code>
   */
  public ByteString
      getKanzleiTelefonBytes() {
    Object ref = kanzleiTelefon_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiTelefon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 7, tag 58 (7 << 3 = 56, plus 2); the accessor names derive from this field's name
   * exactly as spelled, and the reflective accessor table binds by those names.
   */
  public static final int KANZLEI_TELEFAX_TORWAHL_FIELD_NUMBER = 7;
  private volatile Object kanzleiTelefaxTorwahl_;
  /**
   * <code>string kanzlei_telefax_torwahl = 7;</code>
   */
  public String getKanzleiTelefaxTorwahl() {
    Object ref = kanzleiTelefaxTorwahl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiTelefaxTorwahl_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_telefax_torwahl = 7;</code>
   */
  public ByteString
      getKanzleiTelefaxTorwahlBytes() {
    Object ref = kanzleiTelefaxTorwahl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiTelefaxTorwahl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KANZLEI_TELEFAX_FIELD_NUMBER = 8;
  private volatile Object kanzleiTelefax_;
  /**
   * <code>string kanzlei_telefax = 8;</code>
   */
  public String getKanzleiTelefax() {
    Object ref = kanzleiTelefax_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiTelefax_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_telefax = 8;</code>
   */
  public ByteString
      getKanzleiTelefaxBytes() {
    Object ref = kanzleiTelefax_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiTelefax_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 74 (9 << 3 = 72, plus 2); like every string field here it keeps leading zeros because it
   * is never converted to a number.
   */
  public static final int KANZLEI_BLZ_FIELD_NUMBER = 9;
  private volatile Object kanzleiBlz_;
  /**
   * <code>string kanzlei_blz = 9;</code>
   */
  public String getKanzleiBlz() {
    Object ref = kanzleiBlz_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiBlz_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_blz = 9;</code>
   */
  public ByteString
      getKanzleiBlzBytes() {
    Object ref = kanzleiBlz_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiBlz_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KANZLEI_KONTONUMMER_FIELD_NUMBER = 10;
  private volatile Object kanzleiKontonummer_;
  /**
   * <code>string kanzlei_kontonummer = 10;</code>
   */
  public String getKanzleiKontonummer() {
    Object ref = kanzleiKontonummer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiKontonummer_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_kontonummer = 10;</code>
   */
  public ByteString
      getKanzleiKontonummerBytes() {
    Object ref = kanzleiKontonummer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiKontonummer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KANZLEI_BANKINSTITUT_FIELD_NUMBER = 11;
  private volatile Object kanzleiBankinstitut_;
  /**
   * <code>string kanzlei_bankinstitut = 11;</code>
   */
  public String getKanzleiBankinstitut() {
    Object ref = kanzleiBankinstitut_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiBankinstitut_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_bankinstitut = 11;</code>
   */
  public ByteString
      getKanzleiBankinstitutBytes() {
    Object ref = kanzleiBankinstitut_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiBankinstitut_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KANZLEI_BIC_FIELD_NUMBER = 12;
  private volatile Object kanzleiBic_;
  /**
   * <code>string kanzlei_bic = 12;</code>
   */
  public String getKanzleiBic() {
    Object ref = kanzleiBic_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiBic_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_bic = 12;</code>
   */
  public ByteString
      getKanzleiBicBytes() {
    Object ref = kanzleiBic_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiBic_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 106 (13 << 3 = 104, plus 2); no length or format check is applied by this class, in the
   * message or the builder.
   */
  public static final int KANZLEI_IBAN_FIELD_NUMBER = 13;
  private volatile Object kanzleiIban_;
  /**
   * <code>string kanzlei_iban = 13;</code>
   */
  public String getKanzleiIban() {
    Object ref = kanzleiIban_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiIban_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzlei_iban = 13;</code>
   */
  public ByteString
      getKanzleiIbanBytes() {
    Object ref = kanzleiIban_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kanzleiIban_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 114 (14 << 3 = 112, plus 2); the value is one string, and any inner structure is left to
   * the code that reads it.
   */
  public static final int SOZIEN_FIELD_NUMBER = 14;
  private volatile Object sozien_;
  /**
   * <code>string sozien = 14;</code>
   */
  public String getSozien() {
    Object ref = sozien_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sozien_ = s;
      return s;
    }
  }
  /**
   * <code>string sozien = 14;</code>
   */
  public ByteString
      getSozienBytes() {
    Object ref = sozien_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sozien_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 15 is the last string field below 16: its tag 122 fits in one varint byte, while every
   * field from 16 upward needs a two-byte tag, as getSerializedSize counts.
   */
  public static final int USTID_FIELD_NUMBER = 15;
  private volatile Object uStID_;
  /**
   * <code>string uStID = 15;</code>
   */
  public String getUStID() {
    Object ref = uStID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      uStID_ = s;
      return s;
    }
  }
  /**
   * <code>string uStID = 15;</code>
   */
  public ByteString
      getUStIDBytes() {
    Object ref = uStID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uStID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 128 (16 << 3 | 0) is the first that needs two varint bytes, so this field costs at least
   * three bytes when non-zero. A value of 0 is never written and cannot be told apart from an
   * absent field.
   */
  public static final int ERLOESKONTO_FIELD_NUMBER = 16;
  /**
   * A plain long rather than a volatile Object: numeric fields need no lazy conversion and are set
   * only during construction.
   */
  private long erloeskonto_;
  /**
   * <code>int64 erloeskonto = 16;</code>
   */
  public long getErloeskonto() {
    return erloeskonto_;
  }

  public static final int DLPKONTO_FIELD_NUMBER = 17;
  private long dlpkonto_;
  /**
   * <code>int64 dlpkonto = 17;</code>
   */
  public long getDlpkonto() {
    return dlpkonto_;
  }

  public static final int FGKONTO_FIELD_NUMBER = 18;
  private long fgkonto_;
  /**
   * <code>int64 fgkonto = 18;</code>
   */
  public long getFgkonto() {
    return fgkonto_;
  }

  public static final int AUSLAGENKONTO_FIELD_NUMBER = 19;
  private long auslagenkonto_;
  /**
   * <code>int64 auslagenkonto = 19;</code>
   */
  public long getAuslagenkonto() {
    return auslagenkonto_;
  }

  /**
   * int32 values use plain varints, so a negative gebuehrTabelle such as -1 is sign-extended and
   * takes ten bytes after its two-byte tag.
   */
  public static final int GEBUEHRTABELLE_FIELD_NUMBER = 20;
  private int gebuehrTabelle_;
  /**
   * <code>int32 gebuehrTabelle = 20;</code>
   */
  public int getGebuehrTabelle() {
    return gebuehrTabelle_;
  }

  /**
   * Field 21 sits among the numeric fields yet behaves like the other string fields: tag 170, lazy
   * String or ByteString caching, omitted when empty.
   */
  public static final int ANGELEGT_VON_FIELD_NUMBER = 21;
  private volatile Object angelegtVon_;
  /**
   * <code>string angelegt_von = 21;</code>
   */
  public String getAngelegtVon() {
    Object ref = angelegtVon_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      angelegtVon_ = s;
      return s;
    }
  }
  /**
   * <code>string angelegt_von = 21;</code>
   */
  public ByteString
      getAngelegtVonBytes() {
    Object ref = angelegtVon_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      angelegtVon_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 176 (22 << 3 | 0); like gebuehrTabelle it is an int32 and is omitted from the output when
   * 0.
   */
  public static final int SCHEMA_FIELD_NUMBER = 22;
  private int schema_;
  /**
   * <code>int32 schema = 22;</code>
   */
  public int getSchema() {
    return schema_;
  }

  /**
   * Tag 186 (23 << 3 | 2). The content is an opaque string to this class; nothing here parses it.
   */
  public static final int EDAPARAM_MAP_FIELD_NUMBER = 23;
  private volatile Object edaparamMap_;
  /**
   * <code>string edaparam_map = 23;</code>
   */
  public String getEdaparamMap() {
    Object ref = edaparamMap_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      edaparamMap_ = s;
      return s;
    }
  }
  /**
   * <code>string edaparam_map = 23;</code>
   */
  public ByteString
      getEdaparamMapBytes() {
    Object ref = edaparamMap_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      edaparamMap_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 194 (24 << 3 | 2), the highest field number this class knows; any other number is kept in
   * the unknown fields.
   */
  public static final int USER_SCRIPT_FIELD_NUMBER = 24;
  private volatile Object userScript_;
  /**
   * <code>string user_script = 24;</code>
   */
  public String getUserScript() {
    Object ref = userScript_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userScript_ = s;
      return s;
    }
  }
  /**
   * <code>string user_script = 24;</code>
   */
  public ByteString
      getUserScriptBytes() {
    Object ref = userScript_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userScript_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so the check
   * below settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Cached so later calls return at the first branch; nothing in this class stores 0, so the
    // second branch is not taken here.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the known fields in ascending number order, then the unknown fields; the byte count
   * must match getSerializedSize, because callers that write a length prefix use that value before
   * calling this.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field at its default is skipped. getKanzleiBezeichnungBytes both tests for emptiness and
    // leaves the field in ByteString form, so writeString below writes those bytes directly
    // without encoding again.
    if (!getKanzleiBezeichnungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, kanzleiBezeichnung_);
    }
    if (!getKanzleiAnschriftBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, kanzleiAnschrift_);
    }
    if (!getKanzleiPlzBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, kanzleiPlz_);
    }
    if (!getKanzleiOrtBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, kanzleiOrt_);
    }
    if (!getKanzleiTelefonVorwahlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, kanzleiTelefonVorwahl_);
    }
    if (!getKanzleiTelefonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, kanzleiTelefon_);
    }
    if (!getKanzleiTelefaxTorwahlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, kanzleiTelefaxTorwahl_);
    }
    if (!getKanzleiTelefaxBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, kanzleiTelefax_);
    }
    if (!getKanzleiBlzBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, kanzleiBlz_);
    }
    if (!getKanzleiKontonummerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, kanzleiKontonummer_);
    }
    if (!getKanzleiBankinstitutBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, kanzleiBankinstitut_);
    }
    if (!getKanzleiBicBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, kanzleiBic_);
    }
    if (!getKanzleiIbanBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, kanzleiIban_);
    }
    if (!getSozienBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 14, sozien_);
    }
    if (!getUStIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 15, uStID_);
    }
    // Numeric fields are skipped when 0, with no caching involved; erloeskonto_ = 5, for example,
    // writes the tag bytes 0x80 0x01 followed by 0x05.
    if (erloeskonto_ != 0L) {
      output.writeInt64(16, erloeskonto_);
    }
    if (dlpkonto_ != 0L) {
      output.writeInt64(17, dlpkonto_);
    }
    if (fgkonto_ != 0L) {
      output.writeInt64(18, fgkonto_);
    }
    if (auslagenkonto_ != 0L) {
      output.writeInt64(19, auslagenkonto_);
    }
    if (gebuehrTabelle_ != 0) {
      output.writeInt32(20, gebuehrTabelle_);
    }
    if (!getAngelegtVonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, angelegtVon_);
    }
    if (schema_ != 0) {
      output.writeInt32(22, schema_);
    }
    if (!getEdaparamMapBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 23, edaparamMap_);
    }
    if (!getUserScriptBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 24, userScript_);
    }
    // Unknown fields go last, so a message read with tags this class lacks is written back with
    // them, though after the known fields rather than at their original position.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled at the end; because the field values do not change
    // after construction, the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getKanzleiBezeichnungBytes().isEmpty()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a
      // kanzleiBezeichnung of "Ab" costs 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(1, kanzleiBezeichnung_);
    }
    if (!getKanzleiAnschriftBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, kanzleiAnschrift_);
    }
    if (!getKanzleiPlzBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, kanzleiPlz_);
    }
    if (!getKanzleiOrtBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, kanzleiOrt_);
    }
    if (!getKanzleiTelefonVorwahlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, kanzleiTelefonVorwahl_);
    }
    if (!getKanzleiTelefonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, kanzleiTelefon_);
    }
    if (!getKanzleiTelefaxTorwahlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, kanzleiTelefaxTorwahl_);
    }
    if (!getKanzleiTelefaxBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, kanzleiTelefax_);
    }
    if (!getKanzleiBlzBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, kanzleiBlz_);
    }
    if (!getKanzleiKontonummerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, kanzleiKontonummer_);
    }
    if (!getKanzleiBankinstitutBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, kanzleiBankinstitut_);
    }
    if (!getKanzleiBicBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, kanzleiBic_);
    }
    if (!getKanzleiIbanBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, kanzleiIban_);
    }
    if (!getSozienBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, sozien_);
    }
    if (!getUStIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(15, uStID_);
    }
    if (erloeskonto_ != 0L) {
      // computeInt64Size counts the two-byte tag for field 16 plus the value's varint:
      // erloeskonto_ = 300 gives 2 + 2 = 4 bytes, and any negative value gives 2 + 10 = 12.
      size += CodedOutputStream
        .computeInt64Size(16, erloeskonto_);
    }
    if (dlpkonto_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, dlpkonto_);
    }
    if (fgkonto_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(18, fgkonto_);
    }
    if (auslagenkonto_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(19, auslagenkonto_);
    }
    if (gebuehrTabelle_ != 0) {
      // int32 sizes follow the same varint rule: gebuehrTabelle_ = 3 costs 2 + 1 = 3 bytes, while
      // -1 costs 2 + 10 = 12 bytes because negative int32 values are sign-extended to 64 bits.
      size += CodedOutputStream
        .computeInt32Size(20, gebuehrTabelle_);
    }
    if (!getAngelegtVonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, angelegtVon_);
    }
    if (schema_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(22, schema_);
    }
    if (!getEdaparamMapBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(23, edaparamMap_);
    }
    if (!getUserScriptBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(24, userScript_);
    }
    // Unknown fields count too, matching what writeTo emits after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it returns before any getter can convert a string field's cached form.
    if (obj == this) {
     return true;
    }
    // Objects of any other class are left to the superclass's generic comparison.
    if (!(obj instanceof DataKanzleidatenDTO)) {
      return super.equals(obj);
    }
    DataKanzleidatenDTO other = (DataKanzleidatenDTO) obj;

    // Strings are compared through the String getters, so a field cached as ByteString in one
    // message and as String in the other still compares equal; the calls may convert and cache the
    // String form in both objects.
    if (!getKanzleiBezeichnung()
        .equals(other.getKanzleiBezeichnung())) return false;
    if (!getKanzleiAnschrift()
        .equals(other.getKanzleiAnschrift())) return false;
    if (!getKanzleiPlz()
        .equals(other.getKanzleiPlz())) return false;
    if (!getKanzleiOrt()
        .equals(other.getKanzleiOrt())) return false;
    if (!getKanzleiTelefonVorwahl()
        .equals(other.getKanzleiTelefonVorwahl())) return false;
    if (!getKanzleiTelefon()
        .equals(other.getKanzleiTelefon())) return false;
    if (!getKanzleiTelefaxTorwahl()
        .equals(other.getKanzleiTelefaxTorwahl())) return false;
    if (!getKanzleiTelefax()
        .equals(other.getKanzleiTelefax())) return false;
    if (!getKanzleiBlz()
        .equals(other.getKanzleiBlz())) return false;
    if (!getKanzleiKontonummer()
        .equals(other.getKanzleiKontonummer())) return false;
    if (!getKanzleiBankinstitut()
        .equals(other.getKanzleiBankinstitut())) return false;
    if (!getKanzleiBic()
        .equals(other.getKanzleiBic())) return false;
    if (!getKanzleiIban()
        .equals(other.getKanzleiIban())) return false;
    if (!getSozien()
        .equals(other.getSozien())) return false;
    if (!getUStID()
        .equals(other.getUStID())) return false;
    // Longs and ints compare by value; a field explicitly set to 0 equals one never set, since the
    // wire format cannot tell them apart either.
    if (getErloeskonto()
        != other.getErloeskonto()) return false;
    if (getDlpkonto()
        != other.getDlpkonto()) return false;
    if (getFgkonto()
        != other.getFgkonto()) return false;
    if (getAuslagenkonto()
        != other.getAuslagenkonto()) return false;
    if (getGebuehrTabelle()
        != other.getGebuehrTabelle()) return false;
    if (!getAngelegtVon()
        .equals(other.getAngelegtVon())) return false;
    if (getSchema()
        != other.getSchema()) return false;
    if (!getEdaparamMap()
        .equals(other.getEdaparamMap())) return false;
    if (!getUserScript()
        .equals(other.getUserScript())) return false;
    // Unknown fields take part, so two messages with the same 24 known values but different extra
    // tags from their input are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a message whose hash works out to exactly 0 is recomputed on every
    // call, though each time with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor, so messages of different types with identical
    // field values tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number with multiplier 37 and its value with 53: from a running hash h,
    // field 1 with an empty value gives 53 * (37 * h + 1) + 0, because "".hashCode() is 0.
    hash = (37 * hash) + KANZLEI_BEZEICHNUNG_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiBezeichnung().hashCode();
    hash = (37 * hash) + KANZLEI_ANSCHRIFT_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiAnschrift().hashCode();
    hash = (37 * hash) + KANZLEI_PLZ_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiPlz().hashCode();
    hash = (37 * hash) + KANZLEI_ORT_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiOrt().hashCode();
    hash = (37 * hash) + KANZLEI_TELEFON_VORWAHL_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiTelefonVorwahl().hashCode();
    hash = (37 * hash) + KANZLEI_TELEFON_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiTelefon().hashCode();
    hash = (37 * hash) + KANZLEI_TELEFAX_TORWAHL_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiTelefaxTorwahl().hashCode();
    hash = (37 * hash) + KANZLEI_TELEFAX_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiTelefax().hashCode();
    hash = (37 * hash) + KANZLEI_BLZ_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiBlz().hashCode();
    hash = (37 * hash) + KANZLEI_KONTONUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiKontonummer().hashCode();
    hash = (37 * hash) + KANZLEI_BANKINSTITUT_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiBankinstitut().hashCode();
    hash = (37 * hash) + KANZLEI_BIC_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiBic().hashCode();
    hash = (37 * hash) + KANZLEI_IBAN_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiIban().hashCode();
    hash = (37 * hash) + SOZIEN_FIELD_NUMBER;
    hash = (53 * hash) + getSozien().hashCode();
    hash = (37 * hash) + USTID_FIELD_NUMBER;
    hash = (53 * hash) + getUStID().hashCode();
    hash = (37 * hash) + ERLOESKONTO_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves, as
    // Long.hashCode does; 1L hashes to 1.
    hash = (53 * hash) + Internal.hashLong(
        getErloeskonto());
    hash = (37 * hash) + DLPKONTO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDlpkonto());
    hash = (37 * hash) + FGKONTO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFgkonto());
    hash = (37 * hash) + AUSLAGENKONTO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAuslagenkonto());
    hash = (37 * hash) + GEBUEHRTABELLE_FIELD_NUMBER;
    // int fields are added directly as their own hash: gebuehrTabelle 7 contributes 53 * h + 7.
    hash = (53 * hash) + getGebuehrTabelle();
    hash = (37 * hash) + ANGELEGT_VON_FIELD_NUMBER;
    hash = (53 * hash) + getAngelegtVon().hashCode();
    hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + getSchema();
    hash = (37 * hash) + EDAPARAM_MAP_FIELD_NUMBER;
    hash = (53 * hash) + getEdaparamMap().hashCode();
    hash = (37 * hash) + USER_SCRIPT_FIELD_NUMBER;
    hash = (53 * hash) + getUserScript().hashCode();
    // Unknown fields join with multiplier 29, keeping hashCode consistent with equals, which
    // compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    // Stored for reuse; the value stays correct because the fields do not change after
    // construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static DataKanzleidatenDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, whose parsePartialFrom runs the parsing
    // constructor and then checks isInitialized, which holds for this type; malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static DataKanzleidatenDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataKanzleidatenDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataKanzleidatenDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataKanzleidatenDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataKanzleidatenDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataKanzleidatenDTO parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
    // the original IOException rather than the wrapping InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataKanzleidatenDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataKanzleidatenDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses exactly that many bytes, so several messages
    // can follow each other on one stream; it pairs with writeDelimitedTo on the writing side.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static DataKanzleidatenDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataKanzleidatenDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the stream's current position until tag 0 or the stream's current limit, so when
    // the message is embedded in a larger stream the caller sets that limit.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DataKanzleidatenDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() recognizes itself as the default, so this yields an empty
    // Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataKanzleidatenDTO prototype) {
    // Starts empty, then mergeFrom copies the prototype's non-default fields and its unknown
    // fields, giving a builder equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance is
    // copied through mergeFrom, which is exact here because the new builder starts at all defaults
    // and only defaults are skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Gives the builder a parent to notify through onChanged, used when this message is edited as
    // a nested field inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DataKanzleidatenDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DataKanzleidatenDTO)
      DataKanzleidatenDTOOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, exposed on the builder for reflective use.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroData.internal_static_DataKanzleidatenDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the one accessor table with the message; ensureFieldAccessorsInitialized binds both
      // classes in one call, so first use by either class prepares it for both.
      return ZenlatroData.internal_static_DataKanzleidatenDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataKanzleidatenDTO.class, DataKanzleidatenDTO.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataKanzleidatenDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives onChanged notifications from every setter and clear method below.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DataKanzleidatenDTO.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields; the resets below restore the same defaults as the
      // message's no-arg constructor, so build() right after clear() yields a message equal to
      // getDefaultInstance().
      super.clear();
      kanzleiBezeichnung_ = "";

      kanzleiAnschrift_ = "";

      kanzleiPlz_ = "";

      kanzleiOrt_ = "";

      kanzleiTelefonVorwahl_ = "";

      kanzleiTelefon_ = "";

      kanzleiTelefaxTorwahl_ = "";

      kanzleiTelefax_ = "";

      kanzleiBlz_ = "";

      kanzleiKontonummer_ = "";

      kanzleiBankinstitut_ = "";

      kanzleiBic_ = "";

      kanzleiIban_ = "";

      sozien_ = "";

      uStID_ = "";

      // Numeric fields return to 0, which also means writeTo will skip them in a message built
      // afterwards.
      erloeskonto_ = 0L;

      dlpkonto_ = 0L;

      fgkonto_ = 0L;

      auslagenkonto_ = 0L;

      gebuehrTabelle_ = 0;

      angelegtVon_ = "";

      schema_ = 0;

      edaparamMap_ = "";

      userScript_ = "";

      // Returns this so the reset can be chained with setters.
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataKanzleidatenDTO_descriptor;
    }

    @Override
    public DataKanzleidatenDTO getDefaultInstanceForType() {
      // Gives generic builder code the shared all-default instance.
      return DataKanzleidatenDTO.getDefaultInstance();
    }

    @Override
    public DataKanzleidatenDTO build() {
      // buildPartial does the work; the check that follows does not throw for this type because
      // isInitialized ends up true, so build and buildPartial return equal results.
      DataKanzleidatenDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataKanzleidatenDTO buildPartial() {
      // The constructor takes the unknown fields from this builder, and each field is then copied
      // by reference. String and ByteString are immutable, so later setter calls replace the
      // builder's own references and leave the built message unchanged.
      DataKanzleidatenDTO result = new DataKanzleidatenDTO(this);
      result.kanzleiBezeichnung_ = kanzleiBezeichnung_;
      result.kanzleiAnschrift_ = kanzleiAnschrift_;
      result.kanzleiPlz_ = kanzleiPlz_;
      result.kanzleiOrt_ = kanzleiOrt_;
      result.kanzleiTelefonVorwahl_ = kanzleiTelefonVorwahl_;
      result.kanzleiTelefon_ = kanzleiTelefon_;
      result.kanzleiTelefaxTorwahl_ = kanzleiTelefaxTorwahl_;
      result.kanzleiTelefax_ = kanzleiTelefax_;
      result.kanzleiBlz_ = kanzleiBlz_;
      result.kanzleiKontonummer_ = kanzleiKontonummer_;
      result.kanzleiBankinstitut_ = kanzleiBankinstitut_;
      result.kanzleiBic_ = kanzleiBic_;
      result.kanzleiIban_ = kanzleiIban_;
      result.sozien_ = sozien_;
      result.uStID_ = uStID_;
      result.erloeskonto_ = erloeskonto_;
      result.dlpkonto_ = dlpkonto_;
      result.fgkonto_ = fgkonto_;
      result.auslagenkonto_ = auslagenkonto_;
      result.gebuehrTabelle_ = gebuehrTabelle_;
      result.angelegtVon_ = angelegtVon_;
      result.schema_ = schema_;
      result.edaparamMap_ = edaparamMap_;
      result.userScript_ = userScript_;
      // Resets the builder's change tracking, so a parent builder, if any, is notified again on
      // the next change.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Delegates to the superclass; the result is a separate builder, so setting fields on one
      // does not affect the other.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters go through the accessor table from internalGetFieldAccessorTable, which
      // calls the typed setters of this class, including their null checks.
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
      // Uses the typed merge when possible; any other Message goes to the reflective merge in the
      // superclass, which throws IllegalArgumentException unless the descriptor is the same.
      if (other instanceof DataKanzleidatenDTO) {
        return mergeFrom((DataKanzleidatenDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataKanzleidatenDTO other) {
      // Merging the default instance changes nothing, so it returns at once and onChanged is not
      // called.
      if (other == DataKanzleidatenDTO.getDefaultInstance()) return this;
      // String fields are copied only when non-empty, so a merge can set values but never clear
      // one back to "": merging a message whose kanzleiBezeichnung is empty leaves the builder's
      // current value.
      if (!other.getKanzleiBezeichnung().isEmpty()) {
        // Copies the raw Object, String or ByteString, without decoding; onChanged notifies a
        // parent builder if one exists.
        kanzleiBezeichnung_ = other.kanzleiBezeichnung_;
        onChanged();
      }
      if (!other.getKanzleiAnschrift().isEmpty()) {
        kanzleiAnschrift_ = other.kanzleiAnschrift_;
        onChanged();
      }
      if (!other.getKanzleiPlz().isEmpty()) {
        kanzleiPlz_ = other.kanzleiPlz_;
        onChanged();
      }
      if (!other.getKanzleiOrt().isEmpty()) {
        kanzleiOrt_ = other.kanzleiOrt_;
        onChanged();
      }
      if (!other.getKanzleiTelefonVorwahl().isEmpty()) {
        kanzleiTelefonVorwahl_ = other.kanzleiTelefonVorwahl_;
        onChanged();
      }
      if (!other.getKanzleiTelefon().isEmpty()) {
        kanzleiTelefon_ = other.kanzleiTelefon_;
        onChanged();
      }
      if (!other.getKanzleiTelefaxTorwahl().isEmpty()) {
        kanzleiTelefaxTorwahl_ = other.kanzleiTelefaxTorwahl_;
        onChanged();
      }
      if (!other.getKanzleiTelefax().isEmpty()) {
        kanzleiTelefax_ = other.kanzleiTelefax_;
        onChanged();
      }
      if (!other.getKanzleiBlz().isEmpty()) {
        kanzleiBlz_ = other.kanzleiBlz_;
        onChanged();
      }
      if (!other.getKanzleiKontonummer().isEmpty()) {
        kanzleiKontonummer_ = other.kanzleiKontonummer_;
        onChanged();
      }
      if (!other.getKanzleiBankinstitut().isEmpty()) {
        kanzleiBankinstitut_ = other.kanzleiBankinstitut_;
        onChanged();
      }
      if (!other.getKanzleiBic().isEmpty()) {
        kanzleiBic_ = other.kanzleiBic_;
        onChanged();
      }
      if (!other.getKanzleiIban().isEmpty()) {
        kanzleiIban_ = other.kanzleiIban_;
        onChanged();
      }
      if (!other.getSozien().isEmpty()) {
        sozien_ = other.sozien_;
        onChanged();
      }
      if (!other.getUStID().isEmpty()) {
        uStID_ = other.uStID_;
        onChanged();
      }
      // Numeric fields follow the same rule with 0 as the skip value: a builder with erloeskonto 5
      // merged with an other of 0 stays 5, and with an other of 9 becomes 9.
      if (other.getErloeskonto() != 0L) {
        // Goes through the setter, which also calls onChanged.
        setErloeskonto(other.getErloeskonto());
      }
      if (other.getDlpkonto() != 0L) {
        setDlpkonto(other.getDlpkonto());
      }
      if (other.getFgkonto() != 0L) {
        setFgkonto(other.getFgkonto());
      }
      if (other.getAuslagenkonto() != 0L) {
        setAuslagenkonto(other.getAuslagenkonto());
      }
      if (other.getGebuehrTabelle() != 0) {
        setGebuehrTabelle(other.getGebuehrTabelle());
      }
      if (!other.getAngelegtVon().isEmpty()) {
        angelegtVon_ = other.angelegtVon_;
        onChanged();
      }
      if (other.getSchema() != 0) {
        setSchema(other.getSchema());
      }
      if (!other.getEdaparamMap().isEmpty()) {
        edaparamMap_ = other.edaparamMap_;
        onChanged();
      }
      if (!other.getUserScript().isEmpty()) {
        userScript_ = other.userScript_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so extra tags from both sources are kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is ready to build at any time.
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder, so existing values stay
     * unless the stream carries a non-default value for the same field.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DataKanzleidatenDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partly parsed message attached in the parsing constructor is
        // kept, so the finally block can still merge it.
        parsedMessage = (DataKanzleidatenDTO) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse failed for I/O
        // reasons, otherwise this InvalidProtocolBufferException itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and failure alike; after a failure the builder holds every field read
          // before the error, merged by the non-default rule above.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields use the same String or ByteString storage as the message but are not
     * volatile, so writes made by one thread carry no visibility guarantee for another.
     */
    private Object kanzleiBezeichnung_ = "";
    /**
     * <code>string kanzlei_bezeichnung = 1;</code>
     */
    public String getKanzleiBezeichnung() {
      // Converts bytes set through setKanzleiBezeichnungBytes or copied from a message into a
      // String and caches it, as the message getter does.
      Object ref = kanzleiBezeichnung_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiBezeichnung_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_bezeichnung = 1;</code>
     */
    public ByteString
        getKanzleiBezeichnungBytes() {
      Object ref = kanzleiBezeichnung_;
      // Encodes and caches the bytes; buildPartial then passes the message whichever form the
      // field holds at that moment.
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiBezeichnung_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_bezeichnung = 1;</code>
     */
    public Builder setKanzleiBezeichnung(
        String value) {
      // null is refused with NullPointerException; to reset the field, call
      // clearKanzleiBezeichnung or set "", which is also the default.
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiBezeichnung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_bezeichnung = 1;</code>
     */
    public Builder clearKanzleiBezeichnung() {
      
      // Takes the default instance's value, the empty string, so a message built afterwards omits
      // the field when written.
      kanzleiBezeichnung_ = getDefaultInstance().getKanzleiBezeichnung();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_bezeichnung = 1;</code>
     */
    public Builder setKanzleiBezeichnungBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, keeping every string
  // field decodable; the parsing constructor applies the same rule to input.
  checkByteStringIsUtf8(value);

      // Stored without decoding; getKanzleiBezeichnung converts it on first read.
      kanzleiBezeichnung_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiAnschrift_ = "";
    /**
     * <code>string kanzlei_anschrift = 2;</code>
     */
    public String getKanzleiAnschrift() {
      Object ref = kanzleiAnschrift_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiAnschrift_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_anschrift = 2;</code>
     */
    public ByteString
        getKanzleiAnschriftBytes() {
      Object ref = kanzleiAnschrift_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiAnschrift_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_anschrift = 2;</code>
     */
    public Builder setKanzleiAnschrift(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiAnschrift_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_anschrift = 2;</code>
     */
    public Builder clearKanzleiAnschrift() {
      
      kanzleiAnschrift_ = getDefaultInstance().getKanzleiAnschrift();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_anschrift = 2;</code>
     */
    public Builder setKanzleiAnschriftBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiAnschrift_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiPlz_ = "";
    /**
     * <code>string kanzlei_plz = 3;</code>
     */
    public String getKanzleiPlz() {
      Object ref = kanzleiPlz_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiPlz_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_plz = 3;</code>
     */
    public ByteString
        getKanzleiPlzBytes() {
      Object ref = kanzleiPlz_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiPlz_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_plz = 3;</code>
     */
    public Builder setKanzleiPlz(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiPlz_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_plz = 3;</code>
     */
    public Builder clearKanzleiPlz() {
      
      kanzleiPlz_ = getDefaultInstance().getKanzleiPlz();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_plz = 3;</code>
     */
    public Builder setKanzleiPlzBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiPlz_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiOrt_ = "";
    /**
     * <code>string kanzlei_ort = 4;</code>
     */
    public String getKanzleiOrt() {
      Object ref = kanzleiOrt_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiOrt_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_ort = 4;</code>
     */
    public ByteString
        getKanzleiOrtBytes() {
      Object ref = kanzleiOrt_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiOrt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_ort = 4;</code>
     */
    public Builder setKanzleiOrt(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiOrt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_ort = 4;</code>
     */
    public Builder clearKanzleiOrt() {
      
      kanzleiOrt_ = getDefaultInstance().getKanzleiOrt();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_ort = 4;</code>
     */
    public Builder setKanzleiOrtBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiOrt_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiTelefonVorwahl_ = "";
    /**
     * <code>string kanzlei_telefon_vorwahl = 5;</code>
     */
    public String getKanzleiTelefonVorwahl() {
      Object ref = kanzleiTelefonVorwahl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiTelefonVorwahl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_telefon_vorwahl = 5;</code>
     */
    public ByteString
        getKanzleiTelefonVorwahlBytes() {
      Object ref = kanzleiTelefonVorwahl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiTelefonVorwahl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_telefon_vorwahl = 5;</code>
     */
    public Builder setKanzleiTelefonVorwahl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiTelefonVorwahl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefon_vorwahl = 5;</code>
     */
    public Builder clearKanzleiTelefonVorwahl() {
      
      kanzleiTelefonVorwahl_ = getDefaultInstance().getKanzleiTelefonVorwahl();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefon_vorwahl = 5;</code>
     */
    public Builder setKanzleiTelefonVorwahlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiTelefonVorwahl_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiTelefon_ = "";
    /**
     * <code>string kanzlei_telefon = 6;</code>
     */
    public String getKanzleiTelefon() {
      Object ref = kanzleiTelefon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiTelefon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_telefon = 6;</code>
     */
    public ByteString
        getKanzleiTelefonBytes() {
      Object ref = kanzleiTelefon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiTelefon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_telefon = 6;</code>
     */
    public Builder setKanzleiTelefon(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiTelefon_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefon = 6;</code>
     */
    public Builder clearKanzleiTelefon() {
      
      kanzleiTelefon_ = getDefaultInstance().getKanzleiTelefon();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefon = 6;</code>
     */
    public Builder setKanzleiTelefonBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiTelefon_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiTelefaxTorwahl_ = "";
    /**
     * <code>string kanzlei_telefax_torwahl = 7;</code>
     */
    public String getKanzleiTelefaxTorwahl() {
      Object ref = kanzleiTelefaxTorwahl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiTelefaxTorwahl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_telefax_torwahl = 7;</code>
     */
    public ByteString
        getKanzleiTelefaxTorwahlBytes() {
      Object ref = kanzleiTelefaxTorwahl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiTelefaxTorwahl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_telefax_torwahl = 7;</code>
     */
    public Builder setKanzleiTelefaxTorwahl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiTelefaxTorwahl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefax_torwahl = 7;</code>
     */
    public Builder clearKanzleiTelefaxTorwahl() {
      
      kanzleiTelefaxTorwahl_ = getDefaultInstance().getKanzleiTelefaxTorwahl();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefax_torwahl = 7;</code>
     */
    public Builder setKanzleiTelefaxTorwahlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiTelefaxTorwahl_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiTelefax_ = "";
    /**
     * <code>string kanzlei_telefax = 8;</code>
     */
    public String getKanzleiTelefax() {
      Object ref = kanzleiTelefax_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiTelefax_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_telefax = 8;</code>
     */
    public ByteString
        getKanzleiTelefaxBytes() {
      Object ref = kanzleiTelefax_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiTelefax_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_telefax = 8;</code>
     */
    public Builder setKanzleiTelefax(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiTelefax_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefax = 8;</code>
     */
    public Builder clearKanzleiTelefax() {
      
      kanzleiTelefax_ = getDefaultInstance().getKanzleiTelefax();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_telefax = 8;</code>
     */
    public Builder setKanzleiTelefaxBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiTelefax_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiBlz_ = "";
    /**
     * <code>string kanzlei_blz = 9;</code>
     */
    public String getKanzleiBlz() {
      Object ref = kanzleiBlz_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiBlz_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_blz = 9;</code>
     */
    public ByteString
        getKanzleiBlzBytes() {
      Object ref = kanzleiBlz_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiBlz_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_blz = 9;</code>
     */
    public Builder setKanzleiBlz(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiBlz_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_blz = 9;</code>
     */
    public Builder clearKanzleiBlz() {
      
      kanzleiBlz_ = getDefaultInstance().getKanzleiBlz();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_blz = 9;</code>
     */
    public Builder setKanzleiBlzBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiBlz_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiKontonummer_ = "";
    /**
     * <code>string kanzlei_kontonummer = 10;</code>
     */
    public String getKanzleiKontonummer() {
      Object ref = kanzleiKontonummer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiKontonummer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_kontonummer = 10;</code>
     */
    public ByteString
        getKanzleiKontonummerBytes() {
      Object ref = kanzleiKontonummer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiKontonummer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_kontonummer = 10;</code>
     */
    public Builder setKanzleiKontonummer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiKontonummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_kontonummer = 10;</code>
     */
    public Builder clearKanzleiKontonummer() {
      
      kanzleiKontonummer_ = getDefaultInstance().getKanzleiKontonummer();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_kontonummer = 10;</code>
     */
    public Builder setKanzleiKontonummerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiKontonummer_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiBankinstitut_ = "";
    /**
     * <code>string kanzlei_bankinstitut = 11;</code>
     */
    public String getKanzleiBankinstitut() {
      Object ref = kanzleiBankinstitut_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiBankinstitut_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_bankinstitut = 11;</code>
     */
    public ByteString
        getKanzleiBankinstitutBytes() {
      Object ref = kanzleiBankinstitut_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiBankinstitut_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_bankinstitut = 11;</code>
     */
    public Builder setKanzleiBankinstitut(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiBankinstitut_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_bankinstitut = 11;</code>
     */
    public Builder clearKanzleiBankinstitut() {
      
      kanzleiBankinstitut_ = getDefaultInstance().getKanzleiBankinstitut();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_bankinstitut = 11;</code>
     */
    public Builder setKanzleiBankinstitutBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiBankinstitut_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiBic_ = "";
    /**
     * <code>string kanzlei_bic = 12;</code>
     */
    public String getKanzleiBic() {
      Object ref = kanzleiBic_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiBic_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_bic = 12;</code>
     */
    public ByteString
        getKanzleiBicBytes() {
      Object ref = kanzleiBic_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiBic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_bic = 12;</code>
     */
    public Builder setKanzleiBic(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      kanzleiBic_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_bic = 12;</code>
     */
    public Builder clearKanzleiBic() {
      
      kanzleiBic_ = getDefaultInstance().getKanzleiBic();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_bic = 12;</code>
     */
    public Builder setKanzleiBicBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiBic_ = value;
      onChanged();
      return this;
    }

    private Object kanzleiIban_ = "";
    /**
     * <code>string kanzlei_iban = 13;</code>
     */
    public String getKanzleiIban() {
      Object ref = kanzleiIban_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiIban_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzlei_iban = 13;</code>
     */
    public ByteString
        getKanzleiIbanBytes() {
      Object ref = kanzleiIban_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        kanzleiIban_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kanzlei_iban = 13;</code>
     */
    public Builder setKanzleiIban(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Beyond the null check no validation happens; any string, with spaces or of any length, is
      // stored as given.
      kanzleiIban_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_iban = 13;</code>
     */
    public Builder clearKanzleiIban() {
      
      kanzleiIban_ = getDefaultInstance().getKanzleiIban();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzlei_iban = 13;</code>
     */
    public Builder setKanzleiIbanBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      kanzleiIban_ = value;
      onChanged();
      return this;
    }

    private Object sozien_ = "";
    /**
     * <code>string sozien = 14;</code>
     */
    public String getSozien() {
      Object ref = sozien_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sozien_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sozien = 14;</code>
     */
    public ByteString
        getSozienBytes() {
      Object ref = sozien_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sozien_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sozien = 14;</code>
     */
    public Builder setSozien(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      sozien_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sozien = 14;</code>
     */
    public Builder clearSozien() {
      
      sozien_ = getDefaultInstance().getSozien();
      onChanged();
      return this;
    }
    /**
     * <code>string sozien = 14;</code>
     */
    public Builder setSozienBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      sozien_ = value;
      onChanged();
      return this;
    }

    private Object uStID_ = "";
    /**
     * <code>string uStID = 15;</code>
     */
    public String getUStID() {
      Object ref = uStID_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uStID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string uStID = 15;</code>
     */
    public ByteString
        getUStIDBytes() {
      Object ref = uStID_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        uStID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string uStID = 15;</code>
     */
    public Builder setUStID(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      uStID_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string uStID = 15;</code>
     */
    public Builder clearUStID() {
      
      uStID_ = getDefaultInstance().getUStID();
      onChanged();
      return this;
    }
    /**
     * <code>string uStID = 15;</code>
     */
    public Builder setUStIDBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      uStID_ = value;
      onChanged();
      return this;
    }

    /**
     * Numeric builder fields start at Java's 0, the protobuf default, without an explicit
     * initializer.
     */
    private long erloeskonto_ ;
    /**
     * <code>int64 erloeskonto = 16;</code>
     */
    public long getErloeskonto() {
      return erloeskonto_;
    }
    /**
     * <code>int64 erloeskonto = 16;</code>
     */
    public Builder setErloeskonto(long value) {
      
      // Any long is accepted, including 0, which a built message then omits when written.
      erloeskonto_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 erloeskonto = 16;</code>
     */
    public Builder clearErloeskonto() {
      
      // Resets to 0 and notifies the parent like any other change.
      erloeskonto_ = 0L;
      onChanged();
      return this;
    }

    private long dlpkonto_ ;
    /**
     * <code>int64 dlpkonto = 17;</code>
     */
    public long getDlpkonto() {
      return dlpkonto_;
    }
    /**
     * <code>int64 dlpkonto = 17;</code>
     */
    public Builder setDlpkonto(long value) {
      
      dlpkonto_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 dlpkonto = 17;</code>
     */
    public Builder clearDlpkonto() {
      
      dlpkonto_ = 0L;
      onChanged();
      return this;
    }

    private long fgkonto_ ;
    /**
     * <code>int64 fgkonto = 18;</code>
     */
    public long getFgkonto() {
      return fgkonto_;
    }
    /**
     * <code>int64 fgkonto = 18;</code>
     */
    public Builder setFgkonto(long value) {
      
      fgkonto_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 fgkonto = 18;</code>
     */
    public Builder clearFgkonto() {
      
      fgkonto_ = 0L;
      onChanged();
      return this;
    }

    private long auslagenkonto_ ;
    /**
     * <code>int64 auslagenkonto = 19;</code>
     */
    public long getAuslagenkonto() {
      return auslagenkonto_;
    }
    /**
     * <code>int64 auslagenkonto = 19;</code>
     */
    public Builder setAuslagenkonto(long value) {
      
      auslagenkonto_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 auslagenkonto = 19;</code>
     */
    public Builder clearAuslagenkonto() {
      
      auslagenkonto_ = 0L;
      onChanged();
      return this;
    }

    private int gebuehrTabelle_ ;
    /**
     * <code>int32 gebuehrTabelle = 20;</code>
     */
    public int getGebuehrTabelle() {
      return gebuehrTabelle_;
    }
    /**
     * <code>int32 gebuehrTabelle = 20;</code>
     */
    public Builder setGebuehrTabelle(int value) {
      
      // Negative values are accepted; on the wire they take ten varint bytes after the tag, as
      // getSerializedSize counts.
      gebuehrTabelle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 gebuehrTabelle = 20;</code>
     */
    public Builder clearGebuehrTabelle() {
      
      gebuehrTabelle_ = 0;
      onChanged();
      return this;
    }

    private Object angelegtVon_ = "";
    /**
     * <code>string angelegt_von = 21;</code>
     */
    public String getAngelegtVon() {
      Object ref = angelegtVon_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        angelegtVon_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string angelegt_von = 21;</code>
     */
    public ByteString
        getAngelegtVonBytes() {
      Object ref = angelegtVon_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        angelegtVon_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string angelegt_von = 21;</code>
     */
    public Builder setAngelegtVon(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      angelegtVon_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string angelegt_von = 21;</code>
     */
    public Builder clearAngelegtVon() {
      
      angelegtVon_ = getDefaultInstance().getAngelegtVon();
      onChanged();
      return this;
    }
    /**
     * <code>string angelegt_von = 21;</code>
     */
    public Builder setAngelegtVonBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      angelegtVon_ = value;
      onChanged();
      return this;
    }

    private int schema_ ;
    /**
     * <code>int32 schema = 22;</code>
     */
    public int getSchema() {
      return schema_;
    }
    /**
     * <code>int32 schema = 22;</code>
     */
    public Builder setSchema(int value) {
      
      // Any int is stored; this class attaches no range to schema.
      schema_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 schema = 22;</code>
     */
    public Builder clearSchema() {
      
      schema_ = 0;
      onChanged();
      return this;
    }

    private Object edaparamMap_ = "";
    /**
     * <code>string edaparam_map = 23;</code>
     */
    public String getEdaparamMap() {
      Object ref = edaparamMap_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        edaparamMap_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string edaparam_map = 23;</code>
     */
    public ByteString
        getEdaparamMapBytes() {
      Object ref = edaparamMap_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        edaparamMap_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string edaparam_map = 23;</code>
     */
    public Builder setEdaparamMap(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      edaparamMap_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string edaparam_map = 23;</code>
     */
    public Builder clearEdaparamMap() {
      
      // Restores the empty default, the same value clear() assigns to this field.
      edaparamMap_ = getDefaultInstance().getEdaparamMap();
      onChanged();
      return this;
    }
    /**
     * <code>string edaparam_map = 23;</code>
     */
    public Builder setEdaparamMapBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      edaparamMap_ = value;
      onChanged();
      return this;
    }

    private Object userScript_ = "";
    /**
     * <code>string user_script = 24;</code>
     */
    public String getUserScript() {
      Object ref = userScript_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userScript_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string user_script = 24;</code>
     */
    public ByteString
        getUserScriptBytes() {
      Object ref = userScript_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        userScript_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string user_script = 24;</code>
     */
    public Builder setUserScript(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userScript_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string user_script = 24;</code>
     */
    public Builder clearUserScript() {
      
      userScript_ = getDefaultInstance().getUserScript();
      onChanged();
      return this;
    }
    /**
     * <code>string user_script = 24;</code>
     */
    public Builder setUserScriptBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      userScript_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields as a whole, unlike mergeUnknownFields, which combines them.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held; mergeFrom(DataKanzleidatenDTO) uses
      // it to carry over the other message's extra tags.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:DataKanzleidatenDTO)
  }

  // @@protoc_insertion_point(class_scope:DataKanzleidatenDTO)
  private static final DataKanzleidatenDTO DEFAULT_INSTANCE;
  static {
    // Built once at class load from the no-arg constructor, with all strings empty and all numbers
    // 0; newBuilder, toBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new DataKanzleidatenDTO();
  }

  public static DataKanzleidatenDTO getDefaultInstance() {
    // Each call returns the same object, which is what makes the identity comparisons in mergeFrom
    // and toBuilder work.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser with no fields of its own, shared by the static parseFrom overloads, parser()
   * and getParserForType.
   */
  private static final Parser<DataKanzleidatenDTO>
      PARSER = new AbstractParser<DataKanzleidatenDTO>() {
    @Override
    public DataKanzleidatenDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the parsing constructor; on error that message
      // stays attached to the thrown exception as the unfinished message.
      return new DataKanzleidatenDTO(input, extensionRegistry);
    }
  };

  public static Parser<DataKanzleidatenDTO> parser() {
    // Exposes the shared parser for code that parses without going through the static parseFrom
    // overloads.
    return PARSER;
  }

  @Override
  public Parser<DataKanzleidatenDTO> getParserForType() {
    // Instance form of parser(), for code that holds only a Message reference.
    return PARSER;
  }

  @Override
  public DataKanzleidatenDTO getDefaultInstanceForType() {
    // Returns the shared default instance, whose values are the defaults that the builder's clear
    // methods restore.
    return DEFAULT_INSTANCE;
  }

}
