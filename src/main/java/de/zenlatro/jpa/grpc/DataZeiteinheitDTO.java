/*
 * Defines an immutable protobuf message with eighteen fields: four nested UID sub-messages, six
 * int64 values, two booleans and six UTF-8 strings, plus the mutable Builder that creates it. Wire
 * bytes enter through the static PARSER, whose parsePartialFrom runs the private stream
 * constructor; messages built in code go through newBuilder(), the Builder's setters and merge
 * methods, and buildPartial(), which copies every field into a new instance. writeTo and
 * getSerializedSize skip every field still at its default and must agree on that, because the size
 * is cached once computed. Strings are held as String or ByteString and converted lazily in place,
 * and one shared DEFAULT_INSTANCE backs getDefaultInstance(), toBuilder() and the merge short cut.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DataZeiteinheitDTO}
 */
public final class DataZeiteinheitDTO extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:DataZeiteinheitDTO)
    DataZeiteinheitDTOOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DataZeiteinheitDTO.newBuilder() to construct.
  private DataZeiteinheitDTO(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial() calls this; the base class takes over the builder's unknown
    // fields, and buildPartial assigns every declared field right after, so the object is complete
    // only once buildPartial returns.
    super(builder);
  }

  private DataZeiteinheitDTO() {
    // Every string field starts as an empty String so no getter ever sees null; numeric, boolean
    // and message fields keep the Java defaults 0, false and null, which are exactly the values
    // that count as absent. DEFAULT_INSTANCE and the stream constructor both start from this
    // state.
    zeitschieneString_ = "";
    taetigkeit_ = "";
    bemerkung_ = "";
    waehrungIso_ = "";
    vorlageName_ = "";
    displayRechnungsnummer_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a fresh instance in the all-defaults state built by the no-argument
    // constructor.
    return new DataZeiteinheitDTO();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the set filled from unrecognised tags during parsing, or the set taken over from the
    // builder; writeTo, getSerializedSize, equals and hashCode all include it, so unrecognised
    // data survives a parse and re-serialize cycle.
    return this.unknownFields;
  }
  private DataZeiteinheitDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-argument constructor first means any field missing from the input keeps its
    // default; input holding only tag 24 leaves all six strings empty and all four sub-messages
    // null.
    this();
    // A null registry is refused with NullPointerException before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every field whose tag matches no case below; it is built in the finally block so it
    // is set even when parsing stops part way.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; any other tag packs the field number and wire type as
        // field << 3 | type, so case 10 is field 1 with length-delimited type 2, and case 24 is
        // field 3 with varint type 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A message field that appears more than once is merged, not replaced: the earlier value
          // becomes a builder, the newly read value is merged over it, and buildPartial keeps the
          // result without checking required fields.
          case 10: {
            DataZenlatroUID.Builder subBuilder = null;
            if (userUid_ != null) {
              subBuilder = userUid_.toBuilder();
            }
            // readMessage reads a length prefix, then parses exactly that many bytes with the
            // sub-message parser, passing the same registry down.
            userUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userUid_);
              userUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException, so
            // every string leaves parsing as a valid String; a string tag seen twice simply
            // overwrites, so the last occurrence wins.
            String s = input.readStringRequireUtf8();

            zeitschieneString_ = s;
            break;
          }
          case 24: {

            // Scalars are overwritten on repeat: input carrying tag 24 twice with values 7 and
            // then 9 leaves datum_ at 9.
            datum_ = input.readInt64();
            break;
          }
          case 32: {

            // Tag 32 is field 4 (4 << 3 = 32) as a varint; readInt64 accepts the full signed
            // range, and a negative value takes ten bytes on the wire.
            gesamtZeit_ = input.readInt64();
            break;
          }
          case 40: {

            // Tag 40 is field 5 and tag 48 below is field 6; both are plain int64 varints with no
            // range or sign check, so any long is accepted.
            nichtAbrechenbareZeit_ = input.readInt64();
            break;
          }
          case 48: {

            abrechnbareZeit_ = input.readInt64();
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            taetigkeit_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            bemerkung_ = s;
            break;
          }
          case 72: {

            // Tag 72 is field 9 (9 << 3 = 72); stundensatz_ gets no range or sign check, like the
            // other int64 fields.
            stundensatz_ = input.readInt64();
            break;
          }
          case 80: {

            // Tags 80 and 88 are fields 10 and 11 as varints; readBool treats any non-zero varint
            // as true, so a sender that wrote 2 still yields true.
            ignore_ = input.readBool();
            break;
          }
          case 88: {

            autoRunden_ = input.readBool();
            break;
          }
          case 98: {
            // Tag 98 is field 12 (12 << 3 | 2 = 98); beyond valid UTF-8 no length or content check
            // is made on waehrungIso_.
            String s = input.readStringRequireUtf8();

            waehrungIso_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            vorlageName_ = s;
            break;
          }
          case 114: {
            // Tags 114, 122 and 130 are fields 14, 15 and 16, for example 16 << 3 | 2 = 130; each
            // follows the same merge-on-repeat steps as user_uid above.
            DataZenlatroUID.Builder subBuilder = null;
            if (bearbeiterUid_ != null) {
              subBuilder = bearbeiterUid_.toBuilder();
            }
            bearbeiterUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bearbeiterUid_);
              bearbeiterUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 122: {
            DataZenlatroUID.Builder subBuilder = null;
            if (akteUid_ != null) {
              subBuilder = akteUid_.toBuilder();
            }
            akteUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(akteUid_);
              akteUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 130: {
            DataZenlatroUID.Builder subBuilder = null;
            if (rechnungUid_ != null) {
              subBuilder = rechnungUid_.toBuilder();
            }
            rechnungUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rechnungUid_);
              rechnungUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 136: {

            // Tag 136 is field 17 as a varint (17 << 3 = 136); being above 127, this tag itself
            // takes two bytes on the wire.
            displayBetrag_ = input.readInt64();
            break;
          }
          case 146: {
            // Tag 146 is field 18 (18 << 3 | 2 = 146), the highest known field; any other tag goes
            // to the default branch.
            String s = input.readStringRequireUtf8();

            displayRechnungsnummer_ = s;
            break;
          }
          default: {
            // Unrecognised fields are kept in unknownFields instead of being dropped; when
            // parseUnknownField returns false the loop ends as though the input were exhausted.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom(CodedInputStream)
      // can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the partial message handed out by the catch
      // blocks has its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a separate holder class; the reflection-based setters, the
    // base-class equals for foreign types and hashCode all depend on it.
    return ZenlatroData.internal_static_DataZeiteinheitDTO_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder,
    // letting the base class reach the typed getters and setters through reflection; the Builder's
    // override passes the same pair.
    return ZenlatroData.internal_static_DataZeiteinheitDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataZeiteinheitDTO.class, DataZeiteinheitDTO.Builder.class);
  }

  /**
   * Field numbers are public for callers and are mixed into hashCode; the parsing switch
   * hard-codes tags derived from them, so a changed number here would no longer match the tags
   * read.
   */
  public static final int USER_UID_FIELD_NUMBER = 1;
  /**
   * null marks the field as unset: hasUserUid() tests exactly that, while getUserUid() substitutes
   * the default instance so callers never receive null.
   */
  private DataZenlatroUID userUid_;
  /**
   * <pre>
   * DataZenlatroUID
   * </pre>
   *
   * <code>.DataZenlatroUID user_uid = 1;</code>
   * @return Whether the userUid field is set.
   */
  @Override
  public boolean hasUserUid() {
    return userUid_ != null;
  }
  /**
   * <pre>
   * DataZenlatroUID
   * </pre>
   *
   * <code>.DataZenlatroUID user_uid = 1;</code>
   * @return The userUid.
   */
  @Override
  public DataZenlatroUID getUserUid() {
    // Returning the shared default instance when unset means getUserUid() alone cannot tell an
    // unset field from one set to an empty sub-message; hasUserUid() makes that distinction.
    return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
  }
  /**
   * <pre>
   * DataZenlatroUID
   * </pre>
   *
   * <code>.DataZenlatroUID user_uid = 1;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
    // The built message cannot change, so the stored value, or the default instance, also serves
    // as the OrBuilder view.
    return getUserUid();
  }

  public static final int ZEITSCHIENE_STRING_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text; each getter converts on demand
   * and stores the converted form back, and the field is volatile so a form cached by one thread
   * is seen by others.
   */
  private volatile Object zeitschieneString_;
  /**
   * <code>string zeitschiene_string = 2;</code>
   * @return The zeitschieneString.
   */
  @Override
  public String getZeitschieneString() {
    Object ref = zeitschieneString_;
    // Fast path for text already decoded, which is how parsing stores every string.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // A ByteString here was either encoded from a String or came from a builder setter that
      // checked UTF-8, so decoding yields the same text; the String then replaces the bytes.
      String s = bs.toStringUtf8();
      zeitschieneString_ = s;
      return s;
    }
  }
  /**
   * <code>string zeitschiene_string = 2;</code>
   * @return The bytes for zeitschieneString.
   */
  @Override
  public ByteString
      getZeitschieneStringBytes() {
    Object ref = zeitschieneString_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString; writeTo and getSerializedSize call this first, so
      // the writeString that follows finds bytes and does not encode again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      zeitschieneString_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATUM_FIELD_NUMBER = 3;
  /**
   * 0 doubles as unset: an int64 without presence is not written when 0 and reads back as 0 when
   * absent.
   */
  private long datum_;
  /**
   * <code>int64 datum = 3;</code>
   * @return The datum.
   */
  @Override
  public long getDatum() {
    return datum_;
  }

  public static final int GESAMT_ZEIT_FIELD_NUMBER = 4;
  private long gesamtZeit_;
  /**
   * <code>int64 gesamt_zeit = 4;</code>
   * @return The gesamtZeit.
   */
  @Override
  public long getGesamtZeit() {
    return gesamtZeit_;
  }

  public static final int NICHT_ABRECHENBARE_ZEIT_FIELD_NUMBER = 5;
  /**
   * No sign check is made here or in the builder, so negative values are stored and serialized as
   * ten-byte varints.
   */
  private long nichtAbrechenbareZeit_;
  /**
   * <code>int64 nicht_abrechenbare_zeit = 5;</code>
   * @return The nichtAbrechenbareZeit.
   */
  @Override
  public long getNichtAbrechenbareZeit() {
    return nichtAbrechenbareZeit_;
  }

  public static final int ABRECHNBARE_ZEIT_FIELD_NUMBER = 6;
  private long abrechnbareZeit_;
  /**
   * <code>int64 abrechnbare_zeit = 6;</code>
   * @return The abrechnbareZeit.
   */
  @Override
  public long getAbrechnbareZeit() {
    return abrechnbareZeit_;
  }

  public static final int TAETIGKEIT_FIELD_NUMBER = 7;
  /**
   * Same String or ByteString storage as zeitschieneString_; an empty value is never written to
   * the wire.
   */
  private volatile Object taetigkeit_;
  /**
   * <code>string taetigkeit = 7;</code>
   * @return The taetigkeit.
   */
  @Override
  public String getTaetigkeit() {
    Object ref = taetigkeit_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decoding allocates the String once; later calls take the instanceof String branch above.
      String s = bs.toStringUtf8();
      taetigkeit_ = s;
      return s;
    }
  }
  /**
   * <code>string taetigkeit = 7;</code>
   * @return The bytes for taetigkeit.
   */
  @Override
  public ByteString
      getTaetigkeitBytes() {
    Object ref = taetigkeit_;
    if (ref instanceof String) {
      // Caching switches the field to bytes, so alternating getTaetigkeit() and
      // getTaetigkeitBytes() converts back and forth on each call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      taetigkeit_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEMERKUNG_FIELD_NUMBER = 8;
  /**
   * equals compares decoded text, so two messages holding the same bemerkung as String in one and
   * ByteString in the other are still equal.
   */
  private volatile Object bemerkung_;
  /**
   * <code>string bemerkung = 8;</code>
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
   * <code>string bemerkung = 8;</code>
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

  public static final int STUNDENSATZ_FIELD_NUMBER = 9;
  /**
   * A plain signed long; this class enforces no unit, scale or range on it.
   */
  private long stundensatz_;
  /**
   * <code>int64 stundensatz = 9;</code>
   * @return The stundensatz.
   */
  @Override
  public long getStundensatz() {
    return stundensatz_;
  }

  public static final int IGNORE_FIELD_NUMBER = 10;
  /**
   * A bool without presence: false is both default and absent, so only true is ever written.
   */
  private boolean ignore_;
  /**
   * <code>bool ignore = 10;</code>
   * @return The ignore.
   */
  @Override
  public boolean getIgnore() {
    return ignore_;
  }

  public static final int AUTO_RUNDEN_FIELD_NUMBER = 11;
  /**
   * Like ignore_, autoRunden_ reaches the wire only when true.
   */
  private boolean autoRunden_;
  /**
   * <code>bool auto_runden = 11;</code>
   * @return The autoRunden.
   */
  @Override
  public boolean getAutoRunden() {
    return autoRunden_;
  }

  public static final int WAEHRUNG_ISO_FIELD_NUMBER = 12;
  /**
   * Only UTF-8 validity is enforced; any text, including the empty string, is accepted.
   */
  private volatile Object waehrungIso_;
  /**
   * <code>string waehrung_iso = 12;</code>
   * @return The waehrungIso.
   */
  @Override
  public String getWaehrungIso() {
    Object ref = waehrungIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      waehrungIso_ = s;
      return s;
    }
  }
  /**
   * <code>string waehrung_iso = 12;</code>
   * @return The bytes for waehrungIso.
   */
  @Override
  public ByteString
      getWaehrungIsoBytes() {
    Object ref = waehrungIso_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      waehrungIso_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VORLAGE_NAME_FIELD_NUMBER = 13;
  /**
   * Empty means unset, so a builder merge can never blank a non-empty vorlageName_ by merging an
   * empty one.
   */
  private volatile Object vorlageName_;
  /**
   * <code>string vorlage_name = 13;</code>
   * @return The vorlageName.
   */
  @Override
  public String getVorlageName() {
    Object ref = vorlageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vorlageName_ = s;
      return s;
    }
  }
  /**
   * <code>string vorlage_name = 13;</code>
   * @return The bytes for vorlageName.
   */
  @Override
  public ByteString
      getVorlageNameBytes() {
    Object ref = vorlageName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      vorlageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEARBEITER_UID_FIELD_NUMBER = 14;
  /**
   * Unlike the strings, this sub-message has presence: a non-null but empty value is still
   * written, as tag 114 plus a zero length byte, two bytes in all.
   */
  private DataZenlatroUID bearbeiterUid_;
  /**
   * <pre>
   * DataZenlatroUIDs
   * </pre>
   *
   * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
   * @return Whether the bearbeiterUid field is set.
   */
  @Override
  public boolean hasBearbeiterUid() {
    return bearbeiterUid_ != null;
  }
  /**
   * <pre>
   * DataZenlatroUIDs
   * </pre>
   *
   * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
   * @return The bearbeiterUid.
   */
  @Override
  public DataZenlatroUID getBearbeiterUid() {
    return bearbeiterUid_ == null ? DataZenlatroUID.getDefaultInstance() : bearbeiterUid_;
  }
  /**
   * <pre>
   * DataZenlatroUIDs
   * </pre>
   *
   * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getBearbeiterUidOrBuilder() {
    return getBearbeiterUid();
  }

  public static final int AKTE_UID_FIELD_NUMBER = 15;
  /**
   * hasAkteUid() is true for any non-null value, including the default instance itself if a caller
   * sets it explicitly.
   */
  private DataZenlatroUID akteUid_;
  /**
   * <code>.DataZenlatroUID akte_uid = 15;</code>
   * @return Whether the akteUid field is set.
   */
  @Override
  public boolean hasAkteUid() {
    return akteUid_ != null;
  }
  /**
   * <code>.DataZenlatroUID akte_uid = 15;</code>
   * @return The akteUid.
   */
  @Override
  public DataZenlatroUID getAkteUid() {
    return akteUid_ == null ? DataZenlatroUID.getDefaultInstance() : akteUid_;
  }
  /**
   * <code>.DataZenlatroUID akte_uid = 15;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getAkteUidOrBuilder() {
    return getAkteUid();
  }

  public static final int RECHNUNG_UID_FIELD_NUMBER = 16;
  /**
   * Left null, field 16 stays off the wire entirely, yet getRechnungUid() still returns a non-null
   * default instance.
   */
  private DataZenlatroUID rechnungUid_;
  /**
   * <pre>
   * nullable
   * </pre>
   *
   * <code>.DataZenlatroUID rechnung_uid = 16;</code>
   * @return Whether the rechnungUid field is set.
   */
  @Override
  public boolean hasRechnungUid() {
    return rechnungUid_ != null;
  }
  /**
   * <pre>
   * nullable
   * </pre>
   *
   * <code>.DataZenlatroUID rechnung_uid = 16;</code>
   * @return The rechnungUid.
   */
  @Override
  public DataZenlatroUID getRechnungUid() {
    return rechnungUid_ == null ? DataZenlatroUID.getDefaultInstance() : rechnungUid_;
  }
  /**
   * <pre>
   * nullable
   * </pre>
   *
   * <code>.DataZenlatroUID rechnung_uid = 16;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getRechnungUidOrBuilder() {
    return getRechnungUid();
  }

  public static final int DISPLAY_BETRAG_FIELD_NUMBER = 17;
  /**
   * Signed and unchecked like the other int64 fields; since tag 136 needs two bytes, every
   * non-zero value costs at least three bytes.
   */
  private long displayBetrag_;
  /**
   * <code>int64 display_betrag = 17;</code>
   * @return The displayBetrag.
   */
  @Override
  public long getDisplayBetrag() {
    return displayBetrag_;
  }

  public static final int DISPLAY_RECHNUNGSNUMMER_FIELD_NUMBER = 18;
  /**
   * Highest-numbered field, so writeTo emits it after displayBetrag_ and just before the unknown
   * fields.
   */
  private volatile Object displayRechnungsnummer_;
  /**
   * <code>string display_rechnungsnummer = 18;</code>
   * @return The displayRechnungsnummer.
   */
  @Override
  public String getDisplayRechnungsnummer() {
    Object ref = displayRechnungsnummer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      displayRechnungsnummer_ = s;
      return s;
    }
  }
  /**
   * <code>string display_rechnungsnummer = 18;</code>
   * @return The bytes for displayRechnungsnummer.
   */
  @Override
  public ByteString
      getDisplayRechnungsnummerBytes() {
    Object ref = displayRechnungsnummer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      displayRechnungsnummer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches isInitialized: -1 means not yet computed and 1 means true; with no required fields the
   * computation below simply records 1.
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
    // Fields go out in ascending field number, each only when it differs from its default, then
    // the unknown fields; these conditions must match getSerializedSize exactly, or a buffer sized
    // from it would be wrong.
    if (userUid_ != null) {
      output.writeMessage(1, getUserUid());
    }
    // The bytes getter both tests for emptiness and caches the encoded form, so writeString below
    // writes the stored ByteString without encoding again.
    if (!getZeitschieneStringBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, zeitschieneString_);
    }
    // Example: datum_ = 1 writes two bytes, the tag 24 and the varint 1; datum_ = 0 writes nothing
    // at all.
    if (datum_ != 0L) {
      output.writeInt64(3, datum_);
    }
    if (gesamtZeit_ != 0L) {
      output.writeInt64(4, gesamtZeit_);
    }
    if (nichtAbrechenbareZeit_ != 0L) {
      output.writeInt64(5, nichtAbrechenbareZeit_);
    }
    if (abrechnbareZeit_ != 0L) {
      output.writeInt64(6, abrechnbareZeit_);
    }
    if (!getTaetigkeitBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, taetigkeit_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, bemerkung_);
    }
    if (stundensatz_ != 0L) {
      output.writeInt64(9, stundensatz_);
    }
    // Only true gets here, written as the single byte 1 after tag 80.
    if (ignore_ != false) {
      output.writeBool(10, ignore_);
    }
    if (autoRunden_ != false) {
      output.writeBool(11, autoRunden_);
    }
    if (!getWaehrungIsoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, waehrungIso_);
    }
    if (!getVorlageNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 13, vorlageName_);
    }
    // Sub-messages are written length-prefixed, so writeMessage asks the child for its size before
    // writing its fields.
    if (bearbeiterUid_ != null) {
      output.writeMessage(14, getBearbeiterUid());
    }
    if (akteUid_ != null) {
      output.writeMessage(15, getAkteUid());
    }
    if (rechnungUid_ != null) {
      output.writeMessage(16, getRechnungUid());
    }
    if (displayBetrag_ != 0L) {
      output.writeInt64(17, displayBetrag_);
    }
    if (!getDisplayRechnungsnummerBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, displayRechnungsnummer_);
    }
    // Unknown fields go last, so data this class does not recognise is passed on when the message
    // is serialized again.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed it is reused, which relies on the fields never
    // changing after buildPartial.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present sub-message costs its tag, a length varint and its own size; an empty user_uid
    // adds exactly 2 bytes.
    if (userUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserUid());
    }
    if (!getZeitschieneStringBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, zeitschieneString_);
    }
    // computeInt64Size adds tag bytes and varint bytes: datum_ = 300 costs 1 + 2 = 3 bytes, and
    // any negative value costs 1 + 10 = 11.
    if (datum_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, datum_);
    }
    if (gesamtZeit_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, gesamtZeit_);
    }
    if (nichtAbrechenbareZeit_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, nichtAbrechenbareZeit_);
    }
    if (abrechnbareZeit_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, abrechnbareZeit_);
    }
    if (!getTaetigkeitBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, taetigkeit_);
    }
    if (!getBemerkungBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, bemerkung_);
    }
    if (stundensatz_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, stundensatz_);
    }
    if (ignore_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, ignore_);
    }
    if (autoRunden_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, autoRunden_);
    }
    if (!getWaehrungIsoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, waehrungIso_);
    }
    if (!getVorlageNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(13, vorlageName_);
    }
    if (bearbeiterUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(14, getBearbeiterUid());
    }
    if (akteUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(15, getAkteUid());
    }
    if (rechnungUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getRechnungUid());
    }
    // Field 17's tag needs two bytes, so displayBetrag_ = 1 adds 3 bytes here rather than 2.
    if (displayBetrag_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, displayBetrag_);
    }
    if (!getDisplayRechnungsnummerBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, displayRechnungsnummer_);
    }
    // Unknown fields count toward the size because writeTo emits them as well.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; an object of another type falls back to the base-class comparison, which
    // works through descriptors and field values.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataZeiteinheitDTO)) {
      return super.equals(obj);
    }
    DataZeiteinheitDTO other = (DataZeiteinheitDTO) obj;

    // Sub-message presence is compared first, so an unset field and a field set to an empty
    // sub-message make two messages unequal.
    if (hasUserUid() != other.hasUserUid()) return false;
    if (hasUserUid()) {
      if (!getUserUid()
          .equals(other.getUserUid())) return false;
    }
    // Strings are compared as decoded text, so String or ByteString storage does not matter; these
    // getters may also convert and cache the field on both objects.
    if (!getZeitschieneString()
        .equals(other.getZeitschieneString())) return false;
    if (getDatum()
        != other.getDatum()) return false;
    if (getGesamtZeit()
        != other.getGesamtZeit()) return false;
    if (getNichtAbrechenbareZeit()
        != other.getNichtAbrechenbareZeit()) return false;
    if (getAbrechnbareZeit()
        != other.getAbrechnbareZeit()) return false;
    if (!getTaetigkeit()
        .equals(other.getTaetigkeit())) return false;
    if (!getBemerkung()
        .equals(other.getBemerkung())) return false;
    if (getStundensatz()
        != other.getStundensatz()) return false;
    if (getIgnore()
        != other.getIgnore()) return false;
    if (getAutoRunden()
        != other.getAutoRunden()) return false;
    if (!getWaehrungIso()
        .equals(other.getWaehrungIso())) return false;
    if (!getVorlageName()
        .equals(other.getVorlageName())) return false;
    if (hasBearbeiterUid() != other.hasBearbeiterUid()) return false;
    if (hasBearbeiterUid()) {
      if (!getBearbeiterUid()
          .equals(other.getBearbeiterUid())) return false;
    }
    if (hasAkteUid() != other.hasAkteUid()) return false;
    if (hasAkteUid()) {
      if (!getAkteUid()
          .equals(other.getAkteUid())) return false;
    }
    if (hasRechnungUid() != other.hasRechnungUid()) return false;
    if (hasRechnungUid()) {
      if (!getRechnungUid()
          .equals(other.getRechnungUid())) return false;
    }
    if (getDisplayBetrag()
        != other.getDisplayBetrag()) return false;
    if (!getDisplayRechnungsnummer()
        .equals(other.getDisplayRechnungsnummer())) return false;
    // Unknown fields take part, so messages equal in every known field still differ if only one of
    // them carried unrecognised data.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call,
    // giving the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor's hash, then for each field mixes in 37 times the running
    // hash plus the field number and 53 times that plus the value's hash; unset sub-messages are
    // skipped, while scalars and strings are mixed in even at their defaults.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserUid()) {
      // For a set user_uid this step is hash = 37 * hash + 1 followed by hash = 53 * hash + child
      // hash; int overflow wraps silently, which hashing tolerates.
      hash = (37 * hash) + USER_UID_FIELD_NUMBER;
      hash = (53 * hash) + getUserUid().hashCode();
    }
    hash = (37 * hash) + ZEITSCHIENE_STRING_FIELD_NUMBER;
    hash = (53 * hash) + getZeitschieneString().hashCode();
    hash = (37 * hash) + DATUM_FIELD_NUMBER;
    // Internal.hashLong folds the high and low 32 bits together, giving the same value as
    // Long.hashCode.
    hash = (53 * hash) + Internal.hashLong(
        getDatum());
    hash = (37 * hash) + GESAMT_ZEIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGesamtZeit());
    hash = (37 * hash) + NICHT_ABRECHENBARE_ZEIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getNichtAbrechenbareZeit());
    hash = (37 * hash) + ABRECHNBARE_ZEIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAbrechnbareZeit());
    hash = (37 * hash) + TAETIGKEIT_FIELD_NUMBER;
    hash = (53 * hash) + getTaetigkeit().hashCode();
    hash = (37 * hash) + BEMERKUNG_FIELD_NUMBER;
    hash = (53 * hash) + getBemerkung().hashCode();
    hash = (37 * hash) + STUNDENSATZ_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStundensatz());
    hash = (37 * hash) + IGNORE_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to fixed constants, the same as Boolean.hashCode,
    // so only the value matters.
    hash = (53 * hash) + Internal.hashBoolean(
        getIgnore());
    hash = (37 * hash) + AUTO_RUNDEN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAutoRunden());
    hash = (37 * hash) + WAEHRUNG_ISO_FIELD_NUMBER;
    hash = (53 * hash) + getWaehrungIso().hashCode();
    hash = (37 * hash) + VORLAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getVorlageName().hashCode();
    if (hasBearbeiterUid()) {
      hash = (37 * hash) + BEARBEITER_UID_FIELD_NUMBER;
      hash = (53 * hash) + getBearbeiterUid().hashCode();
    }
    if (hasAkteUid()) {
      hash = (37 * hash) + AKTE_UID_FIELD_NUMBER;
      hash = (53 * hash) + getAkteUid().hashCode();
    }
    if (hasRechnungUid()) {
      hash = (37 * hash) + RECHNUNG_UID_FIELD_NUMBER;
      hash = (53 * hash) + getRechnungUid().hashCode();
    }
    hash = (37 * hash) + DISPLAY_BETRAG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDisplayBetrag());
    hash = (37 * hash) + DISPLAY_RECHNUNGSNUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayRechnungsnummer().hashCode();
    // Unknown fields enter with multiplier 29, keeping hashCode consistent with equals, which
    // compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the stream constructor and then
   * checks initialization; with no required fields that check passes, so failures come only from
   * malformed or unreadable input.
   */
  public static DataZeiteinheitDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataZeiteinheitDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataZeiteinheitDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataZeiteinheitDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The whole array is read as one message with no length prefix, so any trailing bytes are parsed
   * as further fields.
   */
  public static DataZeiteinheitDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataZeiteinheitDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads until the stream ends, so the stream must hold just this one message; parseDelimitedFrom
   * handles several in a row, and stream errors reach the caller as IOException.
   */
  public static DataZeiteinheitDTO parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataZeiteinheitDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message, as writeDelimitedTo produces, and reads only that
   * many bytes, so further messages can follow on the same stream.
   */
  public static DataZeiteinheitDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataZeiteinheitDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until readTag returns 0, which happens at end of
   * input or at a limit pushed on the stream.
   */
  public static DataZeiteinheitDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataZeiteinheitDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets the base class and reflective code obtain an empty builder of this exact type.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder() on DEFAULT_INSTANCE, which recognises it by identity and returns an
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataZeiteinheitDTO prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a fresh builder
    // through Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a new Builder; since defaults carry nothing, copying the
    // non-default fields reproduces the whole content.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder attached to a parent builder, so edits made through it reach the parent via
    // onChanged; used when this message sits inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DataZeiteinheitDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DataZeiteinheitDTO)
      DataZeiteinheitDTOOrBuilder {
    /**
     * The Builder keeps its own mutable copy of each field; a sub-message lives either in a plain
     * field or, after its getXBuilder() call, in a SingleFieldBuilderV3 that then owns it while
     * the plain field is set to null, and each setter calls onChanged() so a parent builder learns
     * of edits.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroData.internal_static_DataZeiteinheitDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroData.internal_static_DataZeiteinheitDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataZeiteinheitDTO.class, Builder.class);
    }

    // Construct using DataZeiteinheitDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DataZeiteinheitDTO.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear() drops unknown fields; each sub-message loses both its plain value and any
      // field builder, so its hasX() turns false, and the strings, numbers and booleans return to
      // empty, 0 and false.
      super.clear();
      if (userUidBuilder_ == null) {
        userUid_ = null;
      } else {
        userUid_ = null;
        userUidBuilder_ = null;
      }
      zeitschieneString_ = "";

      datum_ = 0L;

      gesamtZeit_ = 0L;

      nichtAbrechenbareZeit_ = 0L;

      abrechnbareZeit_ = 0L;

      taetigkeit_ = "";

      bemerkung_ = "";

      stundensatz_ = 0L;

      ignore_ = false;

      autoRunden_ = false;

      waehrungIso_ = "";

      vorlageName_ = "";

      if (bearbeiterUidBuilder_ == null) {
        bearbeiterUid_ = null;
      } else {
        bearbeiterUid_ = null;
        bearbeiterUidBuilder_ = null;
      }
      if (akteUidBuilder_ == null) {
        akteUid_ = null;
      } else {
        akteUid_ = null;
        akteUidBuilder_ = null;
      }
      if (rechnungUidBuilder_ == null) {
        rechnungUid_ = null;
      } else {
        rechnungUid_ = null;
        rechnungUidBuilder_ = null;
      }
      displayBetrag_ = 0L;

      displayRechnungsnummer_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroData.internal_static_DataZeiteinheitDTO_descriptor;
    }

    @Override
    public DataZeiteinheitDTO getDefaultInstanceForType() {
      return DataZeiteinheitDTO.getDefaultInstance();
    }

    @Override
    public DataZeiteinheitDTO build() {
      // Adds the initialization check on top of buildPartial(); the message's isInitialized always
      // returns true here, so build never fails for missing fields.
      DataZeiteinheitDTO result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataZeiteinheitDTO buildPartial() {
      // String and ByteString values are shared with the new message rather than copied, since
      // both types are immutable; a sub-message held in a field builder is built from it.
      DataZeiteinheitDTO result = new DataZeiteinheitDTO(this);
      // Whichever of userUid_ and userUidBuilder_ holds the value supplies it; the builder remains
      // usable and can build again afterwards.
      if (userUidBuilder_ == null) {
        result.userUid_ = userUid_;
      } else {
        result.userUid_ = userUidBuilder_.build();
      }
      result.zeitschieneString_ = zeitschieneString_;
      result.datum_ = datum_;
      result.gesamtZeit_ = gesamtZeit_;
      result.nichtAbrechenbareZeit_ = nichtAbrechenbareZeit_;
      result.abrechnbareZeit_ = abrechnbareZeit_;
      result.taetigkeit_ = taetigkeit_;
      result.bemerkung_ = bemerkung_;
      result.stundensatz_ = stundensatz_;
      result.ignore_ = ignore_;
      result.autoRunden_ = autoRunden_;
      result.waehrungIso_ = waehrungIso_;
      result.vorlageName_ = vorlageName_;
      if (bearbeiterUidBuilder_ == null) {
        result.bearbeiterUid_ = bearbeiterUid_;
      } else {
        result.bearbeiterUid_ = bearbeiterUidBuilder_.build();
      }
      if (akteUidBuilder_ == null) {
        result.akteUid_ = akteUid_;
      } else {
        result.akteUid_ = akteUidBuilder_.build();
      }
      if (rechnungUidBuilder_ == null) {
        result.rechnungUid_ = rechnungUid_;
      } else {
        result.rechnungUid_ = rechnungUidBuilder_.build();
      }
      result.displayBetrag_ = displayBetrag_;
      result.displayRechnungsnummer_ = displayRechnungsnummer_;
      // onBuilt() tells the base class that a message has been produced from the builder's current
      // state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The base clone builds the current state and merges it into a new builder, so the copy
      // shares no field builders with this one.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // This and the next reflective setters defer to the base class, which locates the typed
      // accessor through the field accessor table.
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
      // Same-type messages take the typed merge below; any other message goes through the
      // descriptor-based merge of the base class.
      if (other instanceof DataZeiteinheitDTO) {
        return mergeFrom((DataZeiteinheitDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataZeiteinheitDTO other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == DataZeiteinheitDTO.getDefaultInstance()) return this;
      // Sub-messages merge recursively into any value already present instead of replacing it.
      if (other.hasUserUid()) {
        mergeUserUid(other.getUserUid());
      }
      // A non-empty string or non-zero number in other overwrites this builder's value, while
      // defaults in other never clear it; merging datum 0 into a builder holding 5 leaves 5.
      if (!other.getZeitschieneString().isEmpty()) {
        // Copies the raw field, String or ByteString, so no decoding happens; onChanged is called
        // directly because no setter is involved.
        zeitschieneString_ = other.zeitschieneString_;
        onChanged();
      }
      if (other.getDatum() != 0L) {
        setDatum(other.getDatum());
      }
      if (other.getGesamtZeit() != 0L) {
        setGesamtZeit(other.getGesamtZeit());
      }
      if (other.getNichtAbrechenbareZeit() != 0L) {
        setNichtAbrechenbareZeit(other.getNichtAbrechenbareZeit());
      }
      if (other.getAbrechnbareZeit() != 0L) {
        setAbrechnbareZeit(other.getAbrechnbareZeit());
      }
      if (!other.getTaetigkeit().isEmpty()) {
        taetigkeit_ = other.taetigkeit_;
        onChanged();
      }
      if (!other.getBemerkung().isEmpty()) {
        bemerkung_ = other.bemerkung_;
        onChanged();
      }
      if (other.getStundensatz() != 0L) {
        setStundensatz(other.getStundensatz());
      }
      // Only true is copied, so a false in other never turns off a true already set in this
      // builder.
      if (other.getIgnore() != false) {
        setIgnore(other.getIgnore());
      }
      if (other.getAutoRunden() != false) {
        setAutoRunden(other.getAutoRunden());
      }
      if (!other.getWaehrungIso().isEmpty()) {
        waehrungIso_ = other.waehrungIso_;
        onChanged();
      }
      if (!other.getVorlageName().isEmpty()) {
        vorlageName_ = other.vorlageName_;
        onChanged();
      }
      if (other.hasBearbeiterUid()) {
        mergeBearbeiterUid(other.getBearbeiterUid());
      }
      if (other.hasAkteUid()) {
        mergeAkteUid(other.getAkteUid());
      }
      if (other.hasRechnungUid()) {
        mergeRechnungUid(other.getRechnungUid());
      }
      if (other.getDisplayBetrag() != 0L) {
        setDisplayBetrag(other.getDisplayBetrag());
      }
      if (!other.getDisplayRechnungsnummer().isEmpty()) {
        displayRechnungsnummer_ = other.displayRechnungsnummer_;
        onChanged();
      }
      // Unknown fields are added to this builder's set, and the closing onChanged also covers that
      // step.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message and merges it, so fields in the input overwrite or merge
      // with existing ones by the same rules as mergeFrom(DataZeiteinheitDTO).
      DataZeiteinheitDTO parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partial message from the exception is still merged in the finally
        // block before rethrowing, so the builder keeps every field read before the failure.
        parsedMessage = (DataZeiteinheitDTO) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying I/O error as that IOException instead of as a
        // protocol error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Either userUid_ or userUidBuilder_ holds the value, never both: creating the field builder
     * nulls userUid_, the setters and merge write to the field builder once it exists, and
     * clearUserUid() drops both.
     */
    private DataZenlatroUID userUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userUidBuilder_;
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     * @return Whether the userUid field is set.
     */
    public boolean hasUserUid() {
      // A field builder counts as set even if nothing was put into it, so calling
      // getUserUidBuilder() alone makes hasUserUid() return true.
      return userUidBuilder_ != null || userUid_ != null;
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     * @return The userUid.
     */
    public DataZenlatroUID getUserUid() {
      if (userUidBuilder_ == null) {
        return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
      } else {
        // getMessage() builds a message from the field builder's current state.
        return userUidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    public Builder setUserUid(DataZenlatroUID value) {
      // null is refused on the plain path; once a field builder exists the value goes to its
      // setMessage instead.
      if (userUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userUid_ = value;
        onChanged();
      } else {
        userUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    public Builder setUserUid(
        DataZenlatroUID.Builder builderForValue) {
      if (userUidBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not reach
        // this field.
        userUid_ = builderForValue.build();
        onChanged();
      } else {
        userUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    public Builder mergeUserUid(DataZenlatroUID value) {
      // Merging into an existing value builds a combined copy with buildPartial; when nothing is
      // set yet the argument is stored as given.
      if (userUidBuilder_ == null) {
        if (userUid_ != null) {
          userUid_ =
            DataZenlatroUID.newBuilder(userUid_).mergeFrom(value).buildPartial();
        } else {
          userUid_ = value;
        }
        onChanged();
      } else {
        userUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    public Builder clearUserUid() {
      // With a field builder active, both references are dropped, so a builder handed out earlier
      // by getUserUidBuilder() no longer affects this one.
      if (userUidBuilder_ == null) {
        userUid_ = null;
        onChanged();
      } else {
        userUid_ = null;
        userUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    public DataZenlatroUID.Builder getUserUidBuilder() {
      
      // onChanged is raised up front because the caller may edit through the returned builder, and
      // those edits become this field's value.
      onChanged();
      return getUserUidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
      if (userUidBuilder_ != null) {
        // Returns the live builder view when one exists, so reads see edits that have not been
        // built yet.
        return userUidBuilder_.getMessageOrBuilder();
      } else {
        return userUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : userUid_;
      }
    }
    /**
     * <pre>
     * DataZenlatroUID
     * </pre>
     *
     * <code>.DataZenlatroUID user_uid = 1;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserUidFieldBuilder() {
      if (userUidBuilder_ == null) {
        // Created lazily from the current value, which moves ownership into the field builder;
        // getParentForChildren() lets edits made in the child raise onChanged on this builder.
        userUidBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getUserUid(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps exactly one of the two holders active.
        userUid_ = null;
      }
      return userUidBuilder_;
    }

    /**
     * Starts as an empty String, so a fresh builder produces a message with this field unset.
     */
    private Object zeitschieneString_ = "";
    /**
     * <code>string zeitschiene_string = 2;</code>
     * @return The zeitschieneString.
     */
    public String getZeitschieneString() {
      Object ref = zeitschieneString_;
      // Decodes a ByteString stored by setZeitschieneStringBytes or cached by the bytes getter,
      // then keeps the String for later calls.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        zeitschieneString_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string zeitschiene_string = 2;</code>
     * @return The bytes for zeitschieneString.
     */
    public ByteString
        getZeitschieneStringBytes() {
      Object ref = zeitschieneString_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        zeitschieneString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string zeitschiene_string = 2;</code>
     * @param value The zeitschieneString to set.
     * @return This builder for chaining.
     */
    public Builder setZeitschieneString(
        String value) {
      // null is refused; clearZeitschieneString() is the way to unset the field, storing the empty
      // string.
      if (value == null) {
    throw new NullPointerException();
  }
  
      zeitschieneString_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string zeitschiene_string = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearZeitschieneString() {
      
      // Takes the default instance's value, the empty string, so the field is left out on
      // serialization.
      zeitschieneString_ = getDefaultInstance().getZeitschieneString();
      onChanged();
      return this;
    }
    /**
     * <code>string zeitschiene_string = 2;</code>
     * @param value The bytes for zeitschieneString to set.
     * @return This builder for chaining.
     */
    public Builder setZeitschieneStringBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 refuses bytes that are not valid UTF-8 before they are stored, so later
  // decoding to String loses nothing.
  checkByteStringIsUtf8(value);
      
      zeitschieneString_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the value that keeps field 3 off the wire.
     */
    private long datum_ ;
    /**
     * <code>int64 datum = 3;</code>
     * @return The datum.
     */
    @Override
    public long getDatum() {
      return datum_;
    }
    /**
     * <code>int64 datum = 3;</code>
     * @param value The datum to set.
     * @return This builder for chaining.
     */
    public Builder setDatum(long value) {
      
      // Any long is accepted, 0 included; once built, setting 0 cannot be told apart from
      // clearDatum().
      datum_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 datum = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatum() {
      
      datum_ = 0L;
      onChanged();
      return this;
    }

    private long gesamtZeit_ ;
    /**
     * <code>int64 gesamt_zeit = 4;</code>
     * @return The gesamtZeit.
     */
    @Override
    public long getGesamtZeit() {
      return gesamtZeit_;
    }
    /**
     * <code>int64 gesamt_zeit = 4;</code>
     * @param value The gesamtZeit to set.
     * @return This builder for chaining.
     */
    public Builder setGesamtZeit(long value) {
      
      // No relation to the other int64 fields is checked; each is set independently of the rest.
      gesamtZeit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 gesamt_zeit = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGesamtZeit() {
      
      gesamtZeit_ = 0L;
      onChanged();
      return this;
    }

    private long nichtAbrechenbareZeit_ ;
    /**
     * <code>int64 nicht_abrechenbare_zeit = 5;</code>
     * @return The nichtAbrechenbareZeit.
     */
    @Override
    public long getNichtAbrechenbareZeit() {
      return nichtAbrechenbareZeit_;
    }
    /**
     * <code>int64 nicht_abrechenbare_zeit = 5;</code>
     * @param value The nichtAbrechenbareZeit to set.
     * @return This builder for chaining.
     */
    public Builder setNichtAbrechenbareZeit(long value) {
      
      nichtAbrechenbareZeit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 nicht_abrechenbare_zeit = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNichtAbrechenbareZeit() {
      
      nichtAbrechenbareZeit_ = 0L;
      onChanged();
      return this;
    }

    private long abrechnbareZeit_ ;
    /**
     * <code>int64 abrechnbare_zeit = 6;</code>
     * @return The abrechnbareZeit.
     */
    @Override
    public long getAbrechnbareZeit() {
      return abrechnbareZeit_;
    }
    /**
     * <code>int64 abrechnbare_zeit = 6;</code>
     * @param value The abrechnbareZeit to set.
     * @return This builder for chaining.
     */
    public Builder setAbrechnbareZeit(long value) {
      
      abrechnbareZeit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 abrechnbare_zeit = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAbrechnbareZeit() {
      
      abrechnbareZeit_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString storage as in the message; buildPartial hands over whichever form
     * is current.
     */
    private Object taetigkeit_ = "";
    /**
     * <code>string taetigkeit = 7;</code>
     * @return The taetigkeit.
     */
    @Override
    public String getTaetigkeit() {
      Object ref = taetigkeit_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        taetigkeit_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string taetigkeit = 7;</code>
     * @return The bytes for taetigkeit.
     */
    @Override
    public ByteString
        getTaetigkeitBytes() {
      Object ref = taetigkeit_;
      // Caching bytes here means a following buildPartial passes a ByteString, which the message
      // decodes only when a String is asked for.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        taetigkeit_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string taetigkeit = 7;</code>
     * @param value The taetigkeit to set.
     * @return This builder for chaining.
     */
    public Builder setTaetigkeit(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      taetigkeit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string taetigkeit = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaetigkeit() {
      
      taetigkeit_ = getDefaultInstance().getTaetigkeit();
      onChanged();
      return this;
    }
    /**
     * <code>string taetigkeit = 7;</code>
     * @param value The bytes for taetigkeit to set.
     * @return This builder for chaining.
     */
    public Builder setTaetigkeitBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 fails here at set time rather than later, when the text is read or written.
  checkByteStringIsUtf8(value);
      
      taetigkeit_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts empty; a merge copies a non-empty bemerkung over this value and leaves it alone when
     * the other is empty.
     */
    private Object bemerkung_ = "";
    /**
     * <code>string bemerkung = 8;</code>
     * @return The bemerkung.
     */
    @Override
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
     * <code>string bemerkung = 8;</code>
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
     * <code>string bemerkung = 8;</code>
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
     * <code>string bemerkung = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearBemerkung() {
      
      bemerkung_ = getDefaultInstance().getBemerkung();
      onChanged();
      return this;
    }
    /**
     * <code>string bemerkung = 8;</code>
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

    /**
     * Any signed value is kept; the builder adds no check of its own.
     */
    private long stundensatz_ ;
    /**
     * <code>int64 stundensatz = 9;</code>
     * @return The stundensatz.
     */
    @Override
    public long getStundensatz() {
      return stundensatz_;
    }
    /**
     * <code>int64 stundensatz = 9;</code>
     * @param value The stundensatz to set.
     * @return This builder for chaining.
     */
    public Builder setStundensatz(long value) {
      
      stundensatz_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 stundensatz = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStundensatz() {
      
      stundensatz_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Stored exactly as given; clearIgnore() and setIgnore(false) leave the same state.
     */
    private boolean ignore_ ;
    /**
     * <code>bool ignore = 10;</code>
     * @return The ignore.
     */
    @Override
    public boolean getIgnore() {
      return ignore_;
    }
    /**
     * <code>bool ignore = 10;</code>
     * @param value The ignore to set.
     * @return This builder for chaining.
     */
    public Builder setIgnore(boolean value) {
      
      ignore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ignore = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnore() {
      
      ignore_ = false;
      onChanged();
      return this;
    }

    private boolean autoRunden_ ;
    /**
     * <code>bool auto_runden = 11;</code>
     * @return The autoRunden.
     */
    @Override
    public boolean getAutoRunden() {
      return autoRunden_;
    }
    /**
     * <code>bool auto_runden = 11;</code>
     * @param value The autoRunden to set.
     * @return This builder for chaining.
     */
    public Builder setAutoRunden(boolean value) {
      
      // Setting false after true takes field 11 out of the output again, since false is never
      // written.
      autoRunden_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool auto_runden = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoRunden() {
      
      autoRunden_ = false;
      onChanged();
      return this;
    }

    private Object waehrungIso_ = "";
    /**
     * <code>string waehrung_iso = 12;</code>
     * @return The waehrungIso.
     */
    public String getWaehrungIso() {
      Object ref = waehrungIso_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        waehrungIso_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string waehrung_iso = 12;</code>
     * @return The bytes for waehrungIso.
     */
    public ByteString
        getWaehrungIsoBytes() {
      Object ref = waehrungIso_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        waehrungIso_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string waehrung_iso = 12;</code>
     * @param value The waehrungIso to set.
     * @return This builder for chaining.
     */
    public Builder setWaehrungIso(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      waehrungIso_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string waehrung_iso = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearWaehrungIso() {
      
      waehrungIso_ = getDefaultInstance().getWaehrungIso();
      onChanged();
      return this;
    }
    /**
     * <code>string waehrung_iso = 12;</code>
     * @param value The bytes for waehrungIso to set.
     * @return This builder for chaining.
     */
    public Builder setWaehrungIsoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only UTF-8 validity is checked here, not the content or its length.
  checkByteStringIsUtf8(value);
      
      waehrungIso_ = value;
      onChanged();
      return this;
    }

    private Object vorlageName_ = "";
    /**
     * <code>string vorlage_name = 13;</code>
     * @return The vorlageName.
     */
    public String getVorlageName() {
      Object ref = vorlageName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vorlageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string vorlage_name = 13;</code>
     * @return The bytes for vorlageName.
     */
    public ByteString
        getVorlageNameBytes() {
      Object ref = vorlageName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vorlageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string vorlage_name = 13;</code>
     * @param value The vorlageName to set.
     * @return This builder for chaining.
     */
    public Builder setVorlageName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      vorlageName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string vorlage_name = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearVorlageName() {
      
      // Restores the empty string, so vorlage_name is absent from the serialized form.
      vorlageName_ = getDefaultInstance().getVorlageName();
      onChanged();
      return this;
    }
    /**
     * <code>string vorlage_name = 13;</code>
     * @param value The bytes for vorlageName to set.
     * @return This builder for chaining.
     */
    public Builder setVorlageNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      vorlageName_ = value;
      onChanged();
      return this;
    }

    /**
     * Same storage rule as userUid_: this field and bearbeiterUidBuilder_ never both hold a value.
     */
    private DataZenlatroUID bearbeiterUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> bearbeiterUidBuilder_;
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     * @return Whether the bearbeiterUid field is set.
     */
    public boolean hasBearbeiterUid() {
      return bearbeiterUidBuilder_ != null || bearbeiterUid_ != null;
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     * @return The bearbeiterUid.
     */
    public DataZenlatroUID getBearbeiterUid() {
      if (bearbeiterUidBuilder_ == null) {
        return bearbeiterUid_ == null ? DataZenlatroUID.getDefaultInstance() : bearbeiterUid_;
      } else {
        return bearbeiterUidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    public Builder setBearbeiterUid(DataZenlatroUID value) {
      if (bearbeiterUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bearbeiterUid_ = value;
        onChanged();
      } else {
        bearbeiterUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    public Builder setBearbeiterUid(
        DataZenlatroUID.Builder builderForValue) {
      if (bearbeiterUidBuilder_ == null) {
        bearbeiterUid_ = builderForValue.build();
        onChanged();
      } else {
        bearbeiterUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    public Builder mergeBearbeiterUid(DataZenlatroUID value) {
      if (bearbeiterUidBuilder_ == null) {
        // Merging B into an existing A builds a new object where B's non-default fields win; A
        // itself is left unchanged.
        if (bearbeiterUid_ != null) {
          bearbeiterUid_ =
            DataZenlatroUID.newBuilder(bearbeiterUid_).mergeFrom(value).buildPartial();
        } else {
          bearbeiterUid_ = value;
        }
        onChanged();
      } else {
        bearbeiterUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    public Builder clearBearbeiterUid() {
      if (bearbeiterUidBuilder_ == null) {
        bearbeiterUid_ = null;
        onChanged();
      } else {
        bearbeiterUid_ = null;
        bearbeiterUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    public DataZenlatroUID.Builder getBearbeiterUidBuilder() {
      
      // Calling this alone already makes hasBearbeiterUid() true, because the field builder then
      // exists.
      onChanged();
      return getBearbeiterUidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    public DataZenlatroUIDOrBuilder getBearbeiterUidOrBuilder() {
      if (bearbeiterUidBuilder_ != null) {
        return bearbeiterUidBuilder_.getMessageOrBuilder();
      } else {
        return bearbeiterUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : bearbeiterUid_;
      }
    }
    /**
     * <pre>
     * DataZenlatroUIDs
     * </pre>
     *
     * <code>.DataZenlatroUID bearbeiter_uid = 14;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getBearbeiterUidFieldBuilder() {
      if (bearbeiterUidBuilder_ == null) {
        bearbeiterUidBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getBearbeiterUid(),
                getParentForChildren(),
                isClean());
        // Ownership of the value moves into the field builder here.
        bearbeiterUid_ = null;
      }
      return bearbeiterUidBuilder_;
    }

    /**
     * Third sub-message slot, stored and merged in the same way as bearbeiterUid_.
     */
    private DataZenlatroUID akteUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteUidBuilder_;
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     * @return Whether the akteUid field is set.
     */
    public boolean hasAkteUid() {
      // True as soon as either holder exists, even if the field builder is still empty.
      return akteUidBuilder_ != null || akteUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     * @return The akteUid.
     */
    public DataZenlatroUID getAkteUid() {
      if (akteUidBuilder_ == null) {
        return akteUid_ == null ? DataZenlatroUID.getDefaultInstance() : akteUid_;
      } else {
        return akteUidBuilder_.getMessage();
      }
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    public Builder setAkteUid(DataZenlatroUID value) {
      if (akteUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        akteUid_ = value;
        onChanged();
      } else {
        akteUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    public Builder setAkteUid(
        DataZenlatroUID.Builder builderForValue) {
      if (akteUidBuilder_ == null) {
        akteUid_ = builderForValue.build();
        onChanged();
      } else {
        akteUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    public Builder mergeAkteUid(DataZenlatroUID value) {
      if (akteUidBuilder_ == null) {
        if (akteUid_ != null) {
          akteUid_ =
            DataZenlatroUID.newBuilder(akteUid_).mergeFrom(value).buildPartial();
        } else {
          akteUid_ = value;
        }
        onChanged();
      } else {
        // With a field builder active the merge goes into it, and no separate onChanged is raised
        // here; the field builder reports the change itself.
        akteUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    public Builder clearAkteUid() {
      if (akteUidBuilder_ == null) {
        akteUid_ = null;
        onChanged();
      } else {
        akteUid_ = null;
        akteUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    public DataZenlatroUID.Builder getAkteUidBuilder() {
      
      onChanged();
      return getAkteUidFieldBuilder().getBuilder();
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    public DataZenlatroUIDOrBuilder getAkteUidOrBuilder() {
      if (akteUidBuilder_ != null) {
        return akteUidBuilder_.getMessageOrBuilder();
      } else {
        return akteUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : akteUid_;
      }
    }
    /**
     * <code>.DataZenlatroUID akte_uid = 15;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAkteUidFieldBuilder() {
      if (akteUidBuilder_ == null) {
        akteUidBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getAkteUid(),
                getParentForChildren(),
                isClean());
        akteUid_ = null;
      }
      return akteUidBuilder_;
    }

    /**
     * Fourth sub-message slot; leaving it unset keeps field 16 out of the output.
     */
    private DataZenlatroUID rechnungUid_;
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> rechnungUidBuilder_;
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     * @return Whether the rechnungUid field is set.
     */
    public boolean hasRechnungUid() {
      return rechnungUidBuilder_ != null || rechnungUid_ != null;
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     * @return The rechnungUid.
     */
    public DataZenlatroUID getRechnungUid() {
      if (rechnungUidBuilder_ == null) {
        return rechnungUid_ == null ? DataZenlatroUID.getDefaultInstance() : rechnungUid_;
      } else {
        return rechnungUidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    public Builder setRechnungUid(DataZenlatroUID value) {
      if (rechnungUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rechnungUid_ = value;
        onChanged();
      } else {
        rechnungUidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    public Builder setRechnungUid(
        DataZenlatroUID.Builder builderForValue) {
      if (rechnungUidBuilder_ == null) {
        rechnungUid_ = builderForValue.build();
        onChanged();
      } else {
        rechnungUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    public Builder mergeRechnungUid(DataZenlatroUID value) {
      if (rechnungUidBuilder_ == null) {
        if (rechnungUid_ != null) {
          // The combined value is made with buildPartial, so it is not checked for required
          // fields.
          rechnungUid_ =
            DataZenlatroUID.newBuilder(rechnungUid_).mergeFrom(value).buildPartial();
        } else {
          rechnungUid_ = value;
        }
        onChanged();
      } else {
        rechnungUidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    public Builder clearRechnungUid() {
      if (rechnungUidBuilder_ == null) {
        rechnungUid_ = null;
        onChanged();
      } else {
        rechnungUid_ = null;
        rechnungUidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    public DataZenlatroUID.Builder getRechnungUidBuilder() {
      
      onChanged();
      return getRechnungUidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    public DataZenlatroUIDOrBuilder getRechnungUidOrBuilder() {
      if (rechnungUidBuilder_ != null) {
        return rechnungUidBuilder_.getMessageOrBuilder();
      } else {
        return rechnungUid_ == null ?
            DataZenlatroUID.getDefaultInstance() : rechnungUid_;
      }
    }
    /**
     * <pre>
     * nullable
     * </pre>
     *
     * <code>.DataZenlatroUID rechnung_uid = 16;</code>
     */
    private SingleFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getRechnungUidFieldBuilder() {
      if (rechnungUidBuilder_ == null) {
        rechnungUidBuilder_ = new SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                getRechnungUid(),
                getParentForChildren(),
                isClean());
        rechnungUid_ = null;
      }
      return rechnungUidBuilder_;
    }

    /**
     * Starts at 0; only non-zero values reach the wire.
     */
    private long displayBetrag_ ;
    /**
     * <code>int64 display_betrag = 17;</code>
     * @return The displayBetrag.
     */
    @Override
    public long getDisplayBetrag() {
      return displayBetrag_;
    }
    /**
     * <code>int64 display_betrag = 17;</code>
     * @param value The displayBetrag to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayBetrag(long value) {
      
      // Stored as given with no range check; negative values are allowed and cost ten varint bytes
      // plus two tag bytes.
      displayBetrag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 display_betrag = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayBetrag() {
      
      displayBetrag_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Last string field; same storage and conversion rules as the other five.
     */
    private Object displayRechnungsnummer_ = "";
    /**
     * <code>string display_rechnungsnummer = 18;</code>
     * @return The displayRechnungsnummer.
     */
    public String getDisplayRechnungsnummer() {
      Object ref = displayRechnungsnummer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        displayRechnungsnummer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string display_rechnungsnummer = 18;</code>
     * @return The bytes for displayRechnungsnummer.
     */
    public ByteString
        getDisplayRechnungsnummerBytes() {
      Object ref = displayRechnungsnummer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        displayRechnungsnummer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string display_rechnungsnummer = 18;</code>
     * @param value The displayRechnungsnummer to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayRechnungsnummer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayRechnungsnummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string display_rechnungsnummer = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayRechnungsnummer() {
      
      displayRechnungsnummer_ = getDefaultInstance().getDisplayRechnungsnummer();
      onChanged();
      return this;
    }
    /**
     * <code>string display_rechnungsnummer = 18;</code>
     * @param value The bytes for displayRechnungsnummer to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayRechnungsnummerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked before storing, as in every bytes setter of this builder.
  checkByteStringIsUtf8(value);
      
      displayRechnungsnummer_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown set; for a field number found in both sets the values are
      // combined rather than replaced.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:DataZeiteinheitDTO)
  }

  // @@protoc_insertion_point(class_scope:DataZeiteinheitDTO)
  private static final DataZeiteinheitDTO DEFAULT_INSTANCE;
  static {
    // Built once in the class initializer with every field at its default; toBuilder() and
    // Builder.mergeFrom compare against this exact object by identity.
    DEFAULT_INSTANCE = new DataZeiteinheitDTO();
  }

  public static DataZeiteinheitDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser without state; its parsePartialFrom creates messages through the stream
   * constructor, and the inherited parseFrom methods add input adapters and the initialization
   * check.
   */
  private static final Parser<DataZeiteinheitDTO>
      PARSER = new AbstractParser<DataZeiteinheitDTO>() {
    @Override
    public DataZeiteinheitDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors thrown here carry the unfinished message, which Builder.mergeFrom(CodedInputStream)
      // merges before rethrowing.
      return new DataZeiteinheitDTO(input, extensionRegistry);
    }
  };

  public static Parser<DataZeiteinheitDTO> parser() {
    // Gives code that has no instance a way to parse this type, as the stream constructor does for
    // its sub-messages through their parser().
    return PARSER;
  }

  @Override
  public Parser<DataZeiteinheitDTO> getParserForType() {
    return PARSER;
  }

  @Override
  public DataZeiteinheitDTO getDefaultInstanceForType() {
    // Message and builder report the same shared default instance.
    return DEFAULT_INSTANCE;
  }

}
