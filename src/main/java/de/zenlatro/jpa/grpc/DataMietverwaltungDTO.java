/*
 * Holds fourteen values (a boolean, long and int numbers, and one string) as an immutable Protocol
 * Buffers message, with a mutable Builder to assemble it and a static PARSER to read it back from
 * the binary wire format. Values enter a Builder through setters or mergeFrom, and buildPartial
 * copies them into a new message. writeTo and getSerializedSize then emit only the fields that
 * differ from zero, false or the empty string. Reading runs the other way: every parseFrom
 * overload passes its input to PARSER, whose parsePartialFrom runs the private stream constructor
 * tag by tag. The message caches its size and hash, which holds only because its field values do
 * not change once it is handed out.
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
 * Message side of the pair: fields are set only by Builder.buildPartial or by the parsing
 * constructor, and every public accessor only reads them, apart from switching the string's cached
 * form.
 */
public final class DataMietverwaltungDTO extends
                                      GeneratedMessageV3 implements
                                      // @@protoc_insertion_point(message_implements:DataMietverwaltungDTO)
                                              DataMietverwaltungDTOOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use DataMietverwaltungDTO.newBuilder() to construct.
  private DataMietverwaltungDTO(GeneratedMessageV3.Builder<?> builder) {
      // Leaves every field at its Java default; buildPartial assigns the real values right after
      // this call, before the message is returned.
      super(builder);
  }

  /**
   * The string field is typed Object, so without this it would start as null; "" makes
   * DEFAULT_INSTANCE and a freshly parsed message report an empty protokoll, and writeTo skip it.
   */
  private DataMietverwaltungDTO() {
      protokoll_ = "";
  }

  /**
   * Lets the base class create a blank instance reflectively; it goes through the no-arg
   * constructor so the string field starts as "".
   */
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DataMietverwaltungDTO();
  }

  /**
   * Returns the fields the parser did not recognise; writeTo re-emits them and equals and hashCode
   * include them, so unknown data survives a round trip.
   */
  @Override
  public final UnknownFieldSet
      getUnknownFields() {

      return this.unknownFields;
  }

  /**
   * Decodes one message from the stream, writing straight into this instance's fields; a field
   * that appears twice keeps the value read last, and a field that never appears keeps its
   * default.
   */
  private DataMietverwaltungDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so protokoll_ is "" rather than null if tag 66 never
      // shows up.
      this();
      // A registry is required even though this message has no extensions, because
      // parseUnknownField receives it.
      if (extensionRegistry == null) {
          throw new NullPointerException();
      }
      // Collects fields with unrecognised tags; it is built into this.unknownFields in the finally
      // block, whether or not parsing succeeds.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
          boolean done = false;
          while (!done) {
              // A tag is (field number << 3) | wire type; for example 8 = (1 << 3) | 0 is field 1
              // as a varint, and 66 = (8 << 3) | 2 is field 8 as a length-delimited value.
              int tag = input.readTag();
              switch (tag) {
                  // readTag yields 0 at the end of the input, which ends a top-level message
                  // normally.
                  case 0:
                      done = true;
                      continue;
                  // Field 1 arrives as a varint, and readBool treats any nonzero value as true.
                  case 8: {

                      demoModus_ = input.readBool();
                      continue;
                  }
                  // Fields 2 to 7 and 9 to 14 all use wire type 0, so each tag is its field number
                  // times 8, from 16 up to 112.
                  case 16: {

                      mietStart_ = input.readInt64();
                      continue;
                  }
                  case 24: {

                      mietEnde_ = input.readInt64();
                      continue;
                  }
                  case 32: {

                      probzeitDauer_ = input.readInt32();
                      continue;
                  }
                  case 40: {

                      summeMiettage_ = input.readInt32();
                      continue;
                  }
                  case 48: {

                      arbeitsplaetze_ = input.readInt32();
                      continue;
                  }
                  case 56: {

                      summeMieteinheiten_ = input.readInt32();
                      continue;
                  }
                  // Only length-delimited data for field 8 comes here; field 8 sent with any other
                  // wire type falls to the default branch and is kept as an unknown field.
                  case 66: {
                      // Rejects bytes that are not valid UTF-8 with
                      // InvalidProtocolBufferException, so protokoll_ is set only from a decoded
                      // String.
                      String s = input.readStringRequireUtf8();

                      protokoll_ = s;
                      continue;
                  }
                  case 72: {

                      ausbaustufe_ = input.readInt32();
                      continue;
                  }
                  case 80: {

                      updateKey_ = input.readInt64();
                      continue;
                  }
                  case 88: {

                      extraModus_ = input.readInt32();
                      continue;
                  }
                  case 96: {

                      bestellModus_ = input.readInt32();
                      continue;
                  }
                  case 104: {

                      controlAp_ = input.readInt64();
                      continue;
                  }
                  case 112: {

                      controlMe_ = input.readInt64();
                      continue;
                  }
                  // Any other tag, including a known field number with an unexpected wire type, is
                  // stored in unknownFields; parseUnknownField returns false on an end-group tag,
                  // which stops the loop.
                  default: {
                      if (!parseUnknownField(
                              input, unknownFields, extensionRegistry, tag)) {
                          done = true;
                      }
                      continue;
                  }
              }
          }
      } catch (InvalidProtocolBufferException e) {
          // Attaches the half-filled message so callers such as Builder.mergeFrom can still use
          // the fields read before the error.
          throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
          // A plain read failure is wrapped the same way, so callers only have to handle
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
      } finally {
          // Runs on success and on failure alike, so the unfinished message attached to an
          // exception still carries the unknown fields gathered so far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
      }
  }
  /**
   * The schema descriptor lives in ZenlatroData; reflective access, hashCode and the Builder's
   * getDescriptorForType all read that same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
      return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataMietverwaltungDTO_descriptor;
  }

  /**
   * Maps descriptor fields to this class's accessors for reflective get and set; the table is
   * bound to the two classes the first time it is used.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
      return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataMietverwaltungDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataMietverwaltungDTO.class, DataMietverwaltungDTO.Builder.class);
  }

  /**
   * Wire field numbers; they must match the literal numbers in the parser switch, writeTo and
   * getSerializedSize, and hashCode mixes them in.
   */
  public static final int DEMO_MODUS_FIELD_NUMBER = 1;
  private boolean demoModus_;
  /**
   * <code>bool demoModus = 1;</code>
   * @return The demoModus.
   */
  @Override
  public boolean getDemoModus() {
      return demoModus_;
  }

  public static final int MIET_START_FIELD_NUMBER = 2;
  private long mietStart_;
  /**
   * <code>int64 mietStart = 2;</code>
   * @return The mietStart.
   */
  @Override
  public long getMietStart() {
      return mietStart_;
  }

  public static final int MIET_ENDE_FIELD_NUMBER = 3;
  private long mietEnde_;
  /**
   * <code>int64 mietEnde = 3;</code>
   * @return The mietEnde.
   */
  @Override
  public long getMietEnde() {
      return mietEnde_;
  }

  public static final int PROBZEIT_DAUER_FIELD_NUMBER = 4;
  private int probzeitDauer_;
  /**
   * <code>int32 probzeitDauer = 4;</code>
   * @return The probzeitDauer.
   */
  @Override
  public int getProbzeitDauer() {
      return probzeitDauer_;
  }

  public static final int SUMME_MIETTAGE_FIELD_NUMBER = 5;
  private int summeMiettage_;
  /**
   * <code>int32 summeMiettage = 5;</code>
   * @return The summeMiettage.
   */
  @Override
  public int getSummeMiettage() {
      return summeMiettage_;
  }

  public static final int ARBEITSPLAETZE_FIELD_NUMBER = 6;
  private int arbeitsplaetze_;
  /**
   * <code>int32 arbeitsplaetze = 6;</code>
   * @return The arbeitsplaetze.
   */
  @Override
  public int getArbeitsplaetze() {
      return arbeitsplaetze_;
  }

  public static final int SUMME_MIETEINHEITEN_FIELD_NUMBER = 7;
  private int summeMieteinheiten_;
  /**
   * <code>int32 summeMieteinheiten = 7;</code>
   * @return The summeMieteinheiten.
   */
  @Override
  public int getSummeMieteinheiten() {
      return summeMieteinheiten_;
  }

  public static final int PROTOKOLL_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was asked for last; it is volatile
   * so a form cached by one thread is seen whole by others.
   */
  private volatile Object protokoll_;
  /**
   * <code>string protokoll = 8;</code>
   * @return The protokoll.
   */
  @Override
  public String getProtokoll() {
      // Converts a ByteString to a String once and keeps the String, so later calls skip decoding;
      // both forms stand for the same text.
      Object ref = protokoll_;
      if (ref instanceof String) {
          return (String) ref;
      } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          protokoll_ = s;
          return s;
      }
  }
  /**
   * <code>string protokoll = 8;</code>
   * @return The bytes for protokoll.
   */
  @Override
  public ByteString
      getProtokollBytes() {
      // Mirror of getProtokoll: encodes the String to UTF-8 once and caches the bytes, which
      // writeTo and getSerializedSize then reuse.
      Object ref = protokoll_;
      if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          protokoll_ = b;
          return b;
      } else {
          return (ByteString) ref;
      }
  }

  public static final int AUSBAUSTUFE_FIELD_NUMBER = 9;
  private int ausbaustufe_;
  /**
   * <code>int32 ausbaustufe = 9;</code>
   * @return The ausbaustufe.
   */
  @Override
  public int getAusbaustufe() {
      return ausbaustufe_;
  }

  public static final int UPDATE_KEY_FIELD_NUMBER = 10;
  private long updateKey_;
  /**
   * <code>int64 updateKey = 10;</code>
   * @return The updateKey.
   */
  @Override
  public long getUpdateKey() {
      return updateKey_;
  }

  public static final int EXTRA_MODUS_FIELD_NUMBER = 11;
  private int extraModus_;
  /**
   * <code>int32 extraModus = 11;</code>
   * @return The extraModus.
   */
  @Override
  public int getExtraModus() {
      return extraModus_;
  }

  public static final int BESTELL_MODUS_FIELD_NUMBER = 12;
  private int bestellModus_;
  /**
   * <code>int32 bestellModus = 12;</code>
   * @return The bestellModus.
   */
  @Override
  public int getBestellModus() {
      return bestellModus_;
  }

  public static final int CONTROL_AP_FIELD_NUMBER = 13;
  private long controlAp_;
  /**
   * <code>int64 controlAp = 13;</code>
   * @return The controlAp.
   */
  @Override
  public long getControlAp() {
      return controlAp_;
  }

  public static final int CONTROL_ME_FIELD_NUMBER = 14;
  private long controlMe_;
  /**
   * <code>int64 controlMe = 14;</code>
   * @return The controlMe.
   */
  @Override
  public long getControlMe() {
      return controlMe_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This message has no required fields, so the check has nothing to test and stores 1 and returns
   * true.
   */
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

  /**
   * Writes fields in ascending field-number order and skips each one that holds its default, so a
   * default-only message writes nothing but its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
      // A default value is never written, so on the wire a field set to 0, false or "" looks the
      // same as a field that was never set.
      if (demoModus_) {
          output.writeBool(1, demoModus_);
      }
      if (mietStart_ != 0L) {
          output.writeInt64(2, mietStart_);
      }
      if (mietEnde_ != 0L) {
          output.writeInt64(3, mietEnde_);
      }
      if (probzeitDauer_ != 0) {
          output.writeInt32(4, probzeitDauer_);
      }
      if (summeMiettage_ != 0) {
          output.writeInt32(5, summeMiettage_);
      }
      if (arbeitsplaetze_ != 0) {
          output.writeInt32(6, arbeitsplaetze_);
      }
      if (summeMieteinheiten_ != 0) {
          output.writeInt32(7, summeMieteinheiten_);
      }
      // Checks emptiness on the byte form, which also caches the bytes in protokoll_ so
      // writeString does not encode the text again.
      if (!getProtokollBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 8, protokoll_);
      }
      if (ausbaustufe_ != 0) {
          output.writeInt32(9, ausbaustufe_);
      }
      if (updateKey_ != 0L) {
          output.writeInt64(10, updateKey_);
      }
      if (extraModus_ != 0) {
          output.writeInt32(11, extraModus_);
      }
      if (bestellModus_ != 0) {
          output.writeInt32(12, bestellModus_);
      }
      if (controlAp_ != 0L) {
          output.writeInt64(13, controlAp_);
      }
      if (controlMe_ != 0L) {
          output.writeInt64(14, controlMe_);
      }
      // Unknown fields go last, after all known fields.
      unknownFields.writeTo(output);
  }

  /**
   * Must count exactly the fields that writeTo writes, under the same default checks, or a
   * length-prefixed write would give a wrong length.
   */
  @Override
  public int getSerializedSize() {
      // memoizedSize starts at -1; after the first call the stored size is returned without
      // recounting.
      int size = memoizedSize;
      if (size != -1) {
          return size;
      }

      size = 0;
      if (demoModus_) {
          size += CodedOutputStream
              .computeBoolSize(1, demoModus_);
      }
      if (mietStart_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(2, mietStart_);
      }
      if (mietEnde_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(3, mietEnde_);
      }
      if (probzeitDauer_ != 0) {
          // An int32 varint costs 1 to 5 bytes when non-negative but 10 bytes when negative,
          // because it is sign-extended to 64 bits; for example probzeitDauer_ = -1 takes 1 tag
          // byte plus 10, so 11 bytes.
          size += CodedOutputStream
              .computeInt32Size(4, probzeitDauer_);
      }
      if (summeMiettage_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(5, summeMiettage_);
      }
      if (arbeitsplaetze_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(6, arbeitsplaetze_);
      }
      if (summeMieteinheiten_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(7, summeMieteinheiten_);
      }
      if (!getProtokollBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(8, protokoll_);
      }
      if (ausbaustufe_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(9, ausbaustufe_);
      }
      if (updateKey_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(10, updateKey_);
      }
      if (extraModus_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(11, extraModus_);
      }
      if (bestellModus_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(12, bestellModus_);
      }
      if (controlAp_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(13, controlAp_);
      }
      if (controlMe_ != 0L) {
          size += CodedOutputStream
              .computeInt64Size(14, controlMe_);
      }
      // Adds the unknown fields so the total matches what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
  }

  /**
   * Compares field by field in field-number order and returns false at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
      if (obj == this) {
          return true;
      }
      // Objects of another type are handed to the base class, which compares them through the
      // descriptor.
      if (!(obj instanceof DataMietverwaltungDTO)) {
          return super.equals(obj);
      }
      DataMietverwaltungDTO other = (DataMietverwaltungDTO) obj;

      if (getDemoModus()
              != other.getDemoModus()) {
          return false;
      }
      if (getMietStart()
              != other.getMietStart()) {
          return false;
      }
      if (getMietEnde()
              != other.getMietEnde()) {
          return false;
      }
      if (getProbzeitDauer()
              != other.getProbzeitDauer()) {
          return false;
      }
      if (getSummeMiettage()
              != other.getSummeMiettage()) {
          return false;
      }
      if (getArbeitsplaetze()
              != other.getArbeitsplaetze()) {
          return false;
      }
      if (getSummeMieteinheiten()
              != other.getSummeMieteinheiten()) {
          return false;
      }
      // Compares the decoded text, so a message holding the String form equals one holding the
      // ByteString form of the same value.
      if (!getProtokoll()
              .equals(other.getProtokoll())) {
          return false;
      }
      if (getAusbaustufe()
              != other.getAusbaustufe()) {
          return false;
      }
      if (getUpdateKey()
              != other.getUpdateKey()) {
          return false;
      }
      if (getExtraModus()
              != other.getExtraModus()) {
          return false;
      }
      if (getBestellModus()
              != other.getBestellModus()) {
          return false;
      }
      if (getControlAp()
              != other.getControlAp()) {
          return false;
      }
      if (getControlMe()
              != other.getControlMe()) {
          return false;
      }
      // Two messages with equal known fields still differ if their unknown fields differ.
      if (!unknownFields.equals(other.unknownFields)) {
          return false;
      }
      return true;
  }

  /**
   * Hashes the same values equals compares, so equal messages get equal hashes.
   */
  @Override
  public int hashCode() {
      // memoizedHashCode uses 0 to mean not yet computed, so a hash that happens to be 0 is worked
      // out again on each call.
      if (memoizedHashCode != 0) {
          return memoizedHashCode;
      }
      // Starts at 41, then folds in the descriptor (41 * 19 = 779 plus its hash), and for each
      // field folds in the field number with factor 37 and the value with factor 53.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DEMO_MODUS_FIELD_NUMBER;
      // hashBoolean gives 1231 for true and 1237 for false, the same values as Boolean.hashCode.
      hash = (53 * hash) + Internal.hashBoolean(
          getDemoModus());
      hash = (37 * hash) + MIET_START_FIELD_NUMBER;
      // hashLong folds the two 32-bit halves together; for example 5L gives 5 ^ 0 = 5.
      hash = (53 * hash) + Internal.hashLong(
          getMietStart());
      hash = (37 * hash) + MIET_ENDE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getMietEnde());
      hash = (37 * hash) + PROBZEIT_DAUER_FIELD_NUMBER;
      // An int32 value is added as it is; the int arithmetic may overflow and wrap, which is
      // harmless for a hash.
      hash = (53 * hash) + getProbzeitDauer();
      hash = (37 * hash) + SUMME_MIETTAGE_FIELD_NUMBER;
      hash = (53 * hash) + getSummeMiettage();
      hash = (37 * hash) + ARBEITSPLAETZE_FIELD_NUMBER;
      hash = (53 * hash) + getArbeitsplaetze();
      hash = (37 * hash) + SUMME_MIETEINHEITEN_FIELD_NUMBER;
      hash = (53 * hash) + getSummeMieteinheiten();
      hash = (37 * hash) + PROTOKOLL_FIELD_NUMBER;
      hash = (53 * hash) + getProtokoll().hashCode();
      hash = (37 * hash) + AUSBAUSTUFE_FIELD_NUMBER;
      hash = (53 * hash) + getAusbaustufe();
      hash = (37 * hash) + UPDATE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUpdateKey());
      hash = (37 * hash) + EXTRA_MODUS_FIELD_NUMBER;
      hash = (53 * hash) + getExtraModus();
      hash = (37 * hash) + BESTELL_MODUS_FIELD_NUMBER;
      hash = (53 * hash) + getBestellModus();
      hash = (37 * hash) + CONTROL_AP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getControlAp());
      hash = (37 * hash) + CONTROL_ME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getControlMe());
      // Unknown fields go in last, with factor 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which parses through the private stream
   * constructor and, via AbstractParser, checks isInitialized on the result.
   */
  public static DataMietverwaltungDTO parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
  }
  public static DataMietverwaltungDTO parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataMietverwaltungDTO parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
  }
  public static DataMietverwaltungDTO parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataMietverwaltungDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
  }
  public static DataMietverwaltungDTO parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream forms report read failures as IOException rather than wrapping them.
   */
  public static DataMietverwaltungDTO parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
  }
  public static DataMietverwaltungDTO parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static DataMietverwaltungDTO parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataMietverwaltungDTO parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataMietverwaltungDTO parseFrom(
          CodedInputStream input)
      throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
  }
  public static DataMietverwaltungDTO parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
      return newBuilder();
  }
  /**
   * Every new builder starts from DEFAULT_INSTANCE, so all fields begin at their defaults.
   */
  public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype by merging it into an empty builder; its default-valued fields are
   * skipped, which yields the same values because the builder already holds those defaults.
   */
  public static Builder newBuilder(DataMietverwaltungDTO prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so it gets a plain new Builder and skips the merge.
   */
  @Override
  public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder; the parent is told of changes through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
  }
  /**
   * Protobuf type {@code DataMietverwaltungDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:DataMietverwaltungDTO)
              DataMietverwaltungDTOOrBuilder {
      /**
       * Builder is the mutable counterpart: it keeps its own copy of every field, and buildPartial
       * copies those values into a new message; it uses the same descriptor as the message class.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
          return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataMietverwaltungDTO_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
          return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataMietverwaltungDTO_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DataMietverwaltungDTO.class, Builder.class);
      }

      // Construct using DataMietverwaltungDTO.newBuilder()
      private Builder() {
          maybeForceBuilderInitialization();
      }

      /**
       * Builder tied to a parent builder, created through newBuilderForType(parent).
       */
      private Builder(
          BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
          if (DataMietverwaltungDTO.alwaysUseFieldBuilders) {
          }
      }
      /**
       * Resets every field to the value the no-arg message constructor leaves, including "" for
       * the string, after the base class clears unknown fields.
       */
      @Override
      public Builder clear() {
          super.clear();
          demoModus_ = false;

          mietStart_ = 0L;

          mietEnde_ = 0L;

          probzeitDauer_ = 0;

          summeMiettage_ = 0;

          arbeitsplaetze_ = 0;

          summeMieteinheiten_ = 0;

          protokoll_ = "";

          ausbaustufe_ = 0;

          updateKey_ = 0L;

          extraModus_ = 0;

          bestellModus_ = 0;

          controlAp_ = 0L;

          controlMe_ = 0L;

          return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
          return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataMietverwaltungDTO_descriptor;
      }

      @Override
      public DataMietverwaltungDTO getDefaultInstanceForType() {
          return DataMietverwaltungDTO.getDefaultInstance();
      }

      /**
       * Because isInitialized returns true for this type, build gives the same result as
       * buildPartial.
       */
      @Override
      public DataMietverwaltungDTO build() {
          DataMietverwaltungDTO result = buildPartial();
          if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
          }
          return result;
      }

      /**
       * Copies each field by value; for protokoll_ the shared object is a String or ByteString,
       * both immutable, so later builder changes do not reach the built message.
       */
      @Override
      public DataMietverwaltungDTO buildPartial() {
          DataMietverwaltungDTO result = new DataMietverwaltungDTO(this);
          result.demoModus_ = demoModus_;
          result.mietStart_ = mietStart_;
          result.mietEnde_ = mietEnde_;
          result.probzeitDauer_ = probzeitDauer_;
          result.summeMiettage_ = summeMiettage_;
          result.arbeitsplaetze_ = arbeitsplaetze_;
          result.summeMieteinheiten_ = summeMieteinheiten_;
          result.protokoll_ = protokoll_;
          result.ausbaustufe_ = ausbaustufe_;
          result.updateKey_ = updateKey_;
          result.extraModus_ = extraModus_;
          result.bestellModus_ = bestellModus_;
          result.controlAp_ = controlAp_;
          result.controlMe_ = controlMe_;
          // Tells the base builder a message was built from it.
          onBuilt();
          return result;
      }

      /**
       * These overrides only narrow the return type to Builder so calls can be chained; the work
       * is done by the base class.
       */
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
      /**
       * Takes the typed path for this message type, which copies fields directly; any other
       * Message goes through the base class's descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
          if (other instanceof DataMietverwaltungDTO) {
              return mergeFrom((DataMietverwaltungDTO)other);
          } else {
              super.mergeFrom(other);
              return this;
          }
      }

      /**
       * Merge keeps this builder's value for any field where other holds the default; for example
       * merging mietStart = 0 into a builder with mietStart = 7 leaves 7.
       */
      public Builder mergeFrom(DataMietverwaltungDTO other) {
          // Merging the default instance changes nothing, so the pass is skipped, and so is the
          // onChanged call.
          if (other == DataMietverwaltungDTO.getDefaultInstance()) {
              return this;
          }
          // For a boolean the only value that differs from the default is true, so a false in
          // other never clears a true already in the builder.
          if (other.getDemoModus()) {
              setDemoModus(other.getDemoModus());
          }
          if (other.getMietStart() != 0L) {
              setMietStart(other.getMietStart());
          }
          if (other.getMietEnde() != 0L) {
              setMietEnde(other.getMietEnde());
          }
          if (other.getProbzeitDauer() != 0) {
              setProbzeitDauer(other.getProbzeitDauer());
          }
          if (other.getSummeMiettage() != 0) {
              setSummeMiettage(other.getSummeMiettage());
          }
          if (other.getArbeitsplaetze() != 0) {
              setArbeitsplaetze(other.getArbeitsplaetze());
          }
          if (other.getSummeMieteinheiten() != 0) {
              setSummeMieteinheiten(other.getSummeMieteinheiten());
          }
          // Copies the stored object, String or ByteString, instead of calling setProtokoll, so no
          // conversion happens and no null check is needed.
          if (!other.getProtokoll().isEmpty()) {
              protokoll_ = other.protokoll_;
              onChanged();
          }
          if (other.getAusbaustufe() != 0) {
              setAusbaustufe(other.getAusbaustufe());
          }
          if (other.getUpdateKey() != 0L) {
              setUpdateKey(other.getUpdateKey());
          }
          if (other.getExtraModus() != 0) {
              setExtraModus(other.getExtraModus());
          }
          if (other.getBestellModus() != 0) {
              setBestellModus(other.getBestellModus());
          }
          if (other.getControlAp() != 0L) {
              setControlAp(other.getControlAp());
          }
          if (other.getControlMe() != 0L) {
              setControlMe(other.getControlMe());
          }
          // Unknown fields are merged as well, then one onChanged covers the whole merge.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
      }

      /**
       * No required fields exist, so a builder in any state can be built.
       */
      @Override
      public final boolean isInitialized() {
          return true;
      }

      /**
       * Parses into a temporary message and merges it into this builder; fields from the stream
       * overwrite current values unless they are defaults.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          DataMietverwaltungDTO parsedMessage = null;
          try {
              // parsePartialFrom skips the isInitialized check, which the builder does at build
              // time instead.
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
              // On a parse error the half-filled message is still merged in the finally block,
              // then the underlying IOException, if there was one, is rethrown.
              parsedMessage = (DataMietverwaltungDTO) e.getUnfinishedMessage();
              throw e.unwrapIOException();
          } finally {
              // parsedMessage is null only if the parse threw without attaching a message, and
              // then the builder is left unchanged.
              if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
              }
          }
          return this;
      }

      /**
       * Builder copy of field 1; each setter and clearer below stores the value and calls
       * onChanged so a parent builder knows to rebuild.
       */
      private boolean demoModus_ ;
      /**
       * <code>bool demoModus = 1;</code>
       * @return The demoModus.
       */
      @Override
      public boolean getDemoModus() {
          return demoModus_;
      }
      /**
       * <code>bool demoModus = 1;</code>
       * @param value The demoModus to set.
       * @return This builder for chaining.
       */
      public Builder setDemoModus(boolean value) {

          demoModus_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>bool demoModus = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDemoModus() {

          // Clearing writes the default, which writeTo then omits, the same as never setting it.
          demoModus_ = false;
          onChanged();
          return this;
      }

      /**
       * Field 2 as a long; any value may be stored, and only 0L is left out when serialized.
       */
      private long mietStart_ ;
      /**
       * <code>int64 mietStart = 2;</code>
       * @return The mietStart.
       */
      @Override
      public long getMietStart() {
          return mietStart_;
      }
      /**
       * <code>int64 mietStart = 2;</code>
       * @param value The mietStart to set.
       * @return This builder for chaining.
       */
      public Builder setMietStart(long value) {

          mietStart_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int64 mietStart = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMietStart() {

          mietStart_ = 0L;
          onChanged();
          return this;
      }

      private long mietEnde_ ;
      /**
       * <code>int64 mietEnde = 3;</code>
       * @return The mietEnde.
       */
      @Override
      public long getMietEnde() {
          return mietEnde_;
      }
      /**
       * <code>int64 mietEnde = 3;</code>
       * @param value The mietEnde to set.
       * @return This builder for chaining.
       */
      public Builder setMietEnde(long value) {

          mietEnde_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int64 mietEnde = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMietEnde() {

          mietEnde_ = 0L;
          onChanged();
          return this;
      }

      /**
       * Field 4 as an int; negative values are accepted and cost 10 bytes on the wire.
       */
      private int probzeitDauer_ ;
      /**
       * <code>int32 probzeitDauer = 4;</code>
       * @return The probzeitDauer.
       */
      @Override
      public int getProbzeitDauer() {
          return probzeitDauer_;
      }
      /**
       * <code>int32 probzeitDauer = 4;</code>
       * @param value The probzeitDauer to set.
       * @return This builder for chaining.
       */
      public Builder setProbzeitDauer(int value) {

          probzeitDauer_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 probzeitDauer = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearProbzeitDauer() {

          probzeitDauer_ = 0;
          onChanged();
          return this;
      }

      private int summeMiettage_ ;
      /**
       * <code>int32 summeMiettage = 5;</code>
       * @return The summeMiettage.
       */
      @Override
      public int getSummeMiettage() {
          return summeMiettage_;
      }
      /**
       * <code>int32 summeMiettage = 5;</code>
       * @param value The summeMiettage to set.
       * @return This builder for chaining.
       */
      public Builder setSummeMiettage(int value) {

          summeMiettage_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 summeMiettage = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSummeMiettage() {

          summeMiettage_ = 0;
          onChanged();
          return this;
      }

      private int arbeitsplaetze_ ;
      /**
       * <code>int32 arbeitsplaetze = 6;</code>
       * @return The arbeitsplaetze.
       */
      @Override
      public int getArbeitsplaetze() {
          return arbeitsplaetze_;
      }
      /**
       * <code>int32 arbeitsplaetze = 6;</code>
       * @param value The arbeitsplaetze to set.
       * @return This builder for chaining.
       */
      public Builder setArbeitsplaetze(int value) {

          arbeitsplaetze_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 arbeitsplaetze = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearArbeitsplaetze() {

          arbeitsplaetze_ = 0;
          onChanged();
          return this;
      }

      private int summeMieteinheiten_ ;
      /**
       * <code>int32 summeMieteinheiten = 7;</code>
       * @return The summeMieteinheiten.
       */
      @Override
      public int getSummeMieteinheiten() {
          return summeMieteinheiten_;
      }
      /**
       * <code>int32 summeMieteinheiten = 7;</code>
       * @param value The summeMieteinheiten to set.
       * @return This builder for chaining.
       */
      public Builder setSummeMieteinheiten(int value) {

          summeMieteinheiten_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 summeMieteinheiten = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSummeMieteinheiten() {

          summeMieteinheiten_ = 0;
          onChanged();
          return this;
      }

      /**
       * Holds a String or a ByteString like the message field, starting as ""; it is not volatile
       * because a builder is used from one thread.
       */
      private Object protokoll_ = "";
      /**
       * <code>string protokoll = 8;</code>
       * @return The protokoll.
       */
      @Override
      public String getProtokoll() {
          // Decodes and caches the String on first read after the bytes form was stored, for
          // example by setProtokollBytes or a merge.
          Object ref = protokoll_;
          if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              protokoll_ = s;
              return s;
          } else {
              return (String) ref;
          }
      }
      /**
       * <code>string protokoll = 8;</code>
       * @return The bytes for protokoll.
       */
      @Override
      public ByteString
      getProtokollBytes() {
          Object ref = protokoll_;
          if (ref instanceof String) {
              ByteString b =
                  ByteString.copyFromUtf8(
                      (String) ref);
              protokoll_ = b;
              return b;
          } else {
              return (ByteString) ref;
          }
      }
      /**
       * <code>string protokoll = 8;</code>
       * @param value The protokoll to set.
       * @return This builder for chaining.
       */
      public Builder setProtokoll(
          String value) {
          // null is refused; use clearProtokoll or "" for an empty value.
          if (value == null) {
              throw new NullPointerException();
          }

          protokoll_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>string protokoll = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearProtokoll() {

          // Resets to the default instance's value, which the no-arg constructor set to "".
          protokoll_ = getDefaultInstance().getProtokoll();
          onChanged();
          return this;
      }
      /**
       * <code>string protokoll = 8;</code>
       * @param value The bytes for protokoll to set.
       * @return This builder for chaining.
       */
      public Builder setProtokollBytes(
          ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          // Rejects bytes that are not valid UTF-8 before storing them, so getProtokoll can always
          // decode what is held.
          checkByteStringIsUtf8(value);

          protokoll_ = value;
          onChanged();
          return this;
      }

      private int ausbaustufe_ ;
      /**
       * <code>int32 ausbaustufe = 9;</code>
       * @return The ausbaustufe.
       */
      @Override
      public int getAusbaustufe() {
          return ausbaustufe_;
      }
      /**
       * <code>int32 ausbaustufe = 9;</code>
       * @param value The ausbaustufe to set.
       * @return This builder for chaining.
       */
      public Builder setAusbaustufe(int value) {

          ausbaustufe_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 ausbaustufe = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearAusbaustufe() {

          ausbaustufe_ = 0;
          onChanged();
          return this;
      }

      /**
       * Field 10 as a long; serialized only when nonzero.
       */
      private long updateKey_ ;
      /**
       * <code>int64 updateKey = 10;</code>
       * @return The updateKey.
       */
      @Override
      public long getUpdateKey() {
          return updateKey_;
      }
      /**
       * <code>int64 updateKey = 10;</code>
       * @param value The updateKey to set.
       * @return This builder for chaining.
       */
      public Builder setUpdateKey(long value) {

          updateKey_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int64 updateKey = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdateKey() {

          updateKey_ = 0L;
          onChanged();
          return this;
      }

      private int extraModus_ ;
      /**
       * <code>int32 extraModus = 11;</code>
       * @return The extraModus.
       */
      @Override
      public int getExtraModus() {
          return extraModus_;
      }
      /**
       * <code>int32 extraModus = 11;</code>
       * @param value The extraModus to set.
       * @return This builder for chaining.
       */
      public Builder setExtraModus(int value) {

          extraModus_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 extraModus = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearExtraModus() {

          extraModus_ = 0;
          onChanged();
          return this;
      }

      private int bestellModus_ ;
      /**
       * <code>int32 bestellModus = 12;</code>
       * @return The bestellModus.
       */
      @Override
      public int getBestellModus() {
          return bestellModus_;
      }
      /**
       * <code>int32 bestellModus = 12;</code>
       * @param value The bestellModus to set.
       * @return This builder for chaining.
       */
      public Builder setBestellModus(int value) {

          bestellModus_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int32 bestellModus = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearBestellModus() {

          bestellModus_ = 0;
          onChanged();
          return this;
      }

      /**
       * Field 13 as a long; merge and serialization both treat 0L as not set.
       */
      private long controlAp_ ;
      /**
       * <code>int64 controlAp = 13;</code>
       * @return The controlAp.
       */
      @Override
      public long getControlAp() {
          return controlAp_;
      }
      /**
       * <code>int64 controlAp = 13;</code>
       * @param value The controlAp to set.
       * @return This builder for chaining.
       */
      public Builder setControlAp(long value) {

          controlAp_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int64 controlAp = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearControlAp() {

          controlAp_ = 0L;
          onChanged();
          return this;
      }

      /**
       * Field 14, the last one; it is written last by writeTo and folded in last among the known
       * fields by hashCode.
       */
      private long controlMe_ ;
      /**
       * <code>int64 controlMe = 14;</code>
       * @return The controlMe.
       */
      @Override
      public long getControlMe() {
          return controlMe_;
      }
      /**
       * <code>int64 controlMe = 14;</code>
       * @param value The controlMe to set.
       * @return This builder for chaining.
       */
      public Builder setControlMe(long value) {

          controlMe_ = value;
          onChanged();
          return this;
      }
      /**
       * <code>int64 controlMe = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearControlMe() {

          controlMe_ = 0L;
          onChanged();
          return this;
      }
      /**
       * Overridden only to return Builder for chaining; the base class stores the set.
       */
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



      // @@protoc_insertion_point(builder_scope:DataMietverwaltungDTO)
  }

  // @@protoc_insertion_point(class_scope:DataMietverwaltungDTO)
  private static final DataMietverwaltungDTO DEFAULT_INSTANCE;
  static {
      // Built with the no-arg constructor, so every field holds its default; newBuilder and
      // getDefaultInstance return this one shared object.
      DEFAULT_INSTANCE = new DataMietverwaltungDTO();
  }

  public static DataMietverwaltungDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser; parsePartialFrom builds each message through the stream constructor, and
   * the parseFrom helpers layer the isInitialized check on top.
   */
  private static final Parser<DataMietverwaltungDTO>
      PARSER = new AbstractParser<DataMietverwaltungDTO>() {
          @Override
          public DataMietverwaltungDTO parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
              return new DataMietverwaltungDTO(input, extensionRegistry);
          }
      };

  public static Parser<DataMietverwaltungDTO> parser() {
      return PARSER;
  }

  /**
   * Returns the same PARSER as parser(), so code that holds only a Message instance can parse more
   * of this type.
   */
  @Override
  public Parser<DataMietverwaltungDTO> getParserForType() {
      return PARSER;
  }

  /**
   * Same shared instance as getDefaultInstance; mergeFrom checks identity against it to skip empty
   * merges.
   */
  @Override
  public DataMietverwaltungDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
  }

}
