/*
 * Holds fourteen fields as an immutable Protocol Buffers message, together with the mutable
 * Builder that assembles it: seven integers, three booleans, one string, a repeated string list
 * and two repeated lists of a nested message. Bytes come in through the static PARSER, which runs
 * the private stream constructor to read the input tag by tag. Bytes go out through writeTo and
 * getSerializedSize, which skip any field still at its zero, false or empty default. A Builder
 * comes from newBuilder or toBuilder, is filled by setters or mergeFrom, and becomes a message
 * through build, which hands its lists over and marks them so later edits copy them first. Unknown
 * tags are kept and written back, and the size and hash are cached after their first computation
 * because a built message never changes.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are filled only by the stream constructor and by Builder.buildPartial, and neither path
 * leaves a list the message can still change. This is what lets getSerializedSize and hashCode
 * cache their results in base-class fields.
 */
public final class DataServerInfoRESPONSE extends GeneratedMessageV3
    implements DataServerInfoRESPONSEOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DataServerInfoRESPONSE.newBuilder() to construct.
  private DataServerInfoRESPONSE(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Puts all fourteen fields at their defaults. The default instance and every parse start from
   * this state, so a field absent from the input reads as 0, false, the empty string or an empty
   * list. The two message lists and the string list point at shared immutable empty lists until a
   * parse needs its own copies.
   */
  private DataServerInfoRESPONSE() {
    udb_ = 0L;
    licenseCount_ = 0;
    availableUsers_ = java.util.Collections.emptyList();
    connectedUsers_ = java.util.Collections.emptyList();
    connectedServices_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    versionNummer_ = 0;
    buildNummer_ = 0;
    buildDate_ = 0L;
    dbNummer_ = 0L;
    kanzleiname_ = "";
    ersteAnmeldung_ = false;
    tokenValid_ = false;
    forcefullyLogout_ = false;
    forcefullyLogoutTime_ = 0L;
  }

  /**
   * Hook the runtime calls to get a blank instance; it returns the same default state as the
   * no-arg constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataServerInfoRESPONSE();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time until the input ends. Each tag packs the field number and wire type as
   * (field << 3) | type, so case 8 is field 1 as a varint (1<<3|0) and case 26 is field 3
   * length-delimited (3<<3|2). The order of tags in the input does not matter.
   */
  private DataServerInfoRESPONSE(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Records which repeated fields received a fresh ArrayList during this parse: 0x1 for field 3,
    // 0x2 for field 4 and 0x4 for field 5. The finally block seals only the lists whose bit is set
    // and leaves the shared empty lists alone.
    int mutable_bitField0_ = 0;
    // Tags the switch does not recognise are collected here instead of being dropped, so writeTo
    // can emit them again unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop.
          case 0:
            done = true;
            break;
          case 8: {

            // A scalar that appears twice is overwritten, so the last occurrence in the input
            // wins. This rule holds for every scalar and for the string field below.
            udb_ = input.readInt64();
            break;
          }
          case 16: {

            licenseCount_ = input.readInt32();
            break;
          }
          case 26: {
            // The first element of field 3 swaps the shared empty list for a private ArrayList and
            // sets bit 0x1. Later elements only append, so three tags of 26 give a three-element
            // list in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              availableUsers_ = new ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each occurrence appends exactly one nested message, parsed with the same extension
            // registry.
            availableUsers_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              connectedUsers_ = new ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000002;
            }
            connectedUsers_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Reading requires valid UTF-8: a bad sequence throws InvalidProtocolBufferException,
            // and the catch block below attaches the fields read so far.
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              connectedServices_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            connectedServices_.add(s);
            break;
          }
          case 48: {

            versionNummer_ = input.readInt32();
            break;
          }
          case 56: {

            buildNummer_ = input.readInt32();
            break;
          }
          case 64: {

            buildDate_ = input.readInt64();
            break;
          }
          case 72: {

            dbNummer_ = input.readInt64();
            break;
          }
          case 82: {
            // Field 10 is kept as a decoded String here, so getKanzleiname on a parsed message
            // needs no conversion.
            String s = input.readStringRequireUtf8();

            kanzleiname_ = s;
            break;
          }
          case 88: {

            ersteAnmeldung_ = input.readBool();
            break;
          }
          case 96: {

            tokenValid_ = input.readBool();
            break;
          }
          case 104: {

            forcefullyLogout_ = input.readBool();
            break;
          }
          case 112: {

            forcefullyLogoutTime_ = input.readInt64();
            break;
          }
          default: {
            // Unknown tags go into the unknown-field set. A false return marks an end-group tag,
            // which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled instance lets a caller such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This block runs on success and on failure alike, so even a partial message carries
      // unmodifiable lists and a finished unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        availableUsers_ = java.util.Collections.unmodifiableList(availableUsers_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        connectedUsers_ = java.util.Collections.unmodifiableList(connectedUsers_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        // getUnmodifiableView wraps the string list so that writes through it throw.
        connectedServices_ = connectedServices_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      // Extensions are sealed as well; no field changes after this point.
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor for this type, held by the outer descriptor class; reflection, hashCode and
   * the builder share it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroGrpc.internal_static_remote_DataServerInfoRESPONSE_descriptor;
  }

  /**
   * Binds the reflective accessors to the getters of this class and its Builder.
   * ensureFieldAccessorsInitialized sets the table up lazily the first time it is called.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroGrpc.internal_static_remote_DataServerInfoRESPONSE_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataServerInfoRESPONSE.class, DataServerInfoRESPONSE.Builder.class);
  }

  /**
   * The field-number constants match the tags in the parser: field 1 with varint type gives tag 8.
   * hashCode mixes these same numbers in.
   */
  public static final int UDB_FIELD_NUMBER = 1;
  private long udb_;
  /**
   * <code>int64 udb = 1;</code>
   * @return The udb.
   */
  @Override
  public long getUdb() {
    return udb_;
  }

  public static final int LICENSE_COUNT_FIELD_NUMBER = 2;
  private int licenseCount_;
  /**
   * <code>int32 license_count = 2;</code>
   * @return The licenseCount.
   */
  @Override
  public int getLicenseCount() {
    return licenseCount_;
  }

  public static final int AVAILABLEUSERS_FIELD_NUMBER = 3;
  /**
   * Holds either the shared empty list or an unmodifiable list, so the getters below can return it
   * directly without copying.
   */
  private List<DataZenlatroUID> availableUsers_;
  /**
   * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
   */
  @Override
  public List<DataZenlatroUID> getAvailableUsersList() {
    return availableUsers_;
  }
  /**
   * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
   */
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getAvailableUsersOrBuilderList() {
    // The same list serves as the OrBuilder view, because each element is a built message, and a
    // built message also implements the OrBuilder interface.
    return availableUsers_;
  }
  /**
   * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
   */
  @Override
  public int getAvailableUsersCount() {
    return availableUsers_.size();
  }
  /**
   * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
   */
  @Override
  public DataZenlatroUID getAvailableUsers(int index) {
    // The index must lie in 0 to count minus 1; anything else fails in List.get with
    // IndexOutOfBoundsException.
    return availableUsers_.get(index);
  }
  /**
   * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getAvailableUsersOrBuilder(
      int index) {
    return availableUsers_.get(index);
  }

  public static final int CONNECTEDUSERS_FIELD_NUMBER = 4;
  private List<DataZenlatroUID> connectedUsers_;
  /**
   * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
   */
  @Override
  public List<DataZenlatroUID> getConnectedUsersList() {
    return connectedUsers_;
  }
  /**
   * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
   */
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getConnectedUsersOrBuilderList() {
    return connectedUsers_;
  }
  /**
   * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
   */
  @Override
  public int getConnectedUsersCount() {
    return connectedUsers_.size();
  }
  /**
   * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
   */
  @Override
  public DataZenlatroUID getConnectedUsers(int index) {
    return connectedUsers_.get(index);
  }
  /**
   * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getConnectedUsersOrBuilder(
      int index) {
    return connectedUsers_.get(index);
  }

  public static final int CONNECTEDSERVICES_FIELD_NUMBER = 5;
  /**
   * An element may be stored as a String or as raw UTF-8 bytes; the lazy list converts it when it
   * is read in the other form.
   */
  private com.google.protobuf.LazyStringList connectedServices_;
  /**
   * <code>repeated string connectedServices = 5;</code>
   * @return A list containing the connectedServices.
   */
  public com.google.protobuf.ProtocolStringList
      getConnectedServicesList() {
    // ProtocolStringList adds byte-level access on top of List<String>. The list returned is the
    // message's own list and is not copied.
    return connectedServices_;
  }
  /**
   * <code>repeated string connectedServices = 5;</code>
   * @return The count of connectedServices.
   */
  public int getConnectedServicesCount() {
    return connectedServices_.size();
  }
  /**
   * <code>repeated string connectedServices = 5;</code>
   * @param index The index of the element to return.
   * @return The connectedServices at the given index.
   */
  public String getConnectedServices(int index) {
    return connectedServices_.get(index);
  }
  /**
   * <code>repeated string connectedServices = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the connectedServices at the given index.
   */
  public com.google.protobuf.ByteString
      getConnectedServicesBytes(int index) {
    // Returns the element's UTF-8 bytes, converting from a stored String when needed.
    return connectedServices_.getByteString(index);
  }

  public static final int VERSION_NUMMER_FIELD_NUMBER = 6;
  private int versionNummer_;
  /**
   * <code>int32 version_nummer = 6;</code>
   * @return The versionNummer.
   */
  @Override
  public int getVersionNummer() {
    return versionNummer_;
  }

  public static final int BUILD_NUMMER_FIELD_NUMBER = 7;
  private int buildNummer_;
  /**
   * <code>int32 build_nummer = 7;</code>
   * @return The buildNummer.
   */
  @Override
  public int getBuildNummer() {
    return buildNummer_;
  }

  public static final int BUILD_DATE_FIELD_NUMBER = 8;
  private long buildDate_;
  /**
   * <code>int64 build_date = 8;</code>
   * @return The buildDate.
   */
  @Override
  public long getBuildDate() {
    return buildDate_;
  }

  public static final int DB_NUMMER_FIELD_NUMBER = 9;
  private long dbNummer_;
  /**
   * <code>int64 db_nummer = 9;</code>
   * @return The dbNummer.
   */
  @Override
  public long getDbNummer() {
    return dbNummer_;
  }

  public static final int KANZLEINAME_FIELD_NUMBER = 10;
  /**
   * Holds either a String or a ByteString. It is volatile because the getters below replace it
   * with its converted form during a read.
   */
  private volatile Object kanzleiname_;
  /**
   * <code>string kanzleiname = 10;</code>
   * @return The kanzleiname.
   */
  @Override
  public String getKanzleiname() {
    // A stored ByteString is decoded once and the String is cached in its place, so later calls
    // return it directly.
    Object ref = kanzleiname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      kanzleiname_ = s;
      return s;
    }
  }
  /**
   * <code>string kanzleiname = 10;</code>
   * @return The bytes for kanzleiname.
   */
  @Override
  public com.google.protobuf.ByteString
      getKanzleinameBytes() {
    // The reverse cache: the String is encoded to UTF-8 once and the bytes are kept. Calls that
    // alternate with getKanzleiname convert back and forth each time, since each getter stores its
    // own form.
    Object ref = kanzleiname_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      kanzleiname_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ERSTE_ANMELDUNG_FIELD_NUMBER = 11;
  private boolean ersteAnmeldung_;
  /**
   * <code>bool erste_anmeldung = 11;</code>
   * @return The ersteAnmeldung.
   */
  @Override
  public boolean getErsteAnmeldung() {
    return ersteAnmeldung_;
  }

  public static final int TOKEN_VALID_FIELD_NUMBER = 12;
  private boolean tokenValid_;
  /**
   * <code>bool token_valid = 12;</code>
   * @return The tokenValid.
   */
  @Override
  public boolean getTokenValid() {
    return tokenValid_;
  }

  public static final int FORCEFULLY_LOGOUT_FIELD_NUMBER = 13;
  private boolean forcefullyLogout_;
  /**
   * <code>bool forcefully_logout = 13;</code>
   * @return The forcefullyLogout.
   */
  @Override
  public boolean getForcefullyLogout() {
    return forcefullyLogout_;
  }

  public static final int FORCEFULLY_LOGOUT_TIME_FIELD_NUMBER = 14;
  private long forcefullyLogoutTime_;
  /**
   * <code>int64 forcefully_logout_time = 14;</code>
   * @return The forcefullyLogoutTime.
   */
  @Override
  public long getForcefullyLogoutTime() {
    return forcefullyLogoutTime_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. With no required
   * fields the check only ever records 1.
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

  /**
   * Writes the fields in ascending field number and skips each scalar at its default. A message
   * with licenseCount 5 and everything else at default emits just the two bytes 0x10 0x05: tag 16,
   * then varint 5. Repeated fields write one tag per element.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (udb_ != 0L) {
      output.writeInt64(1, udb_);
    }
    if (licenseCount_ != 0) {
      output.writeInt32(2, licenseCount_);
    }
    for (int i = 0; i < availableUsers_.size(); i++) {
      output.writeMessage(3, availableUsers_.get(i));
    }
    for (int i = 0; i < connectedUsers_.size(); i++) {
      output.writeMessage(4, connectedUsers_.get(i));
    }
    for (int i = 0; i < connectedServices_.size(); i++) {
      // getRaw passes the stored form, String or bytes, so writing does not force a conversion of
      // the list.
      GeneratedMessageV3.writeString(output, 5, connectedServices_.getRaw(i));
    }
    if (versionNummer_ != 0) {
      output.writeInt32(6, versionNummer_);
    }
    if (buildNummer_ != 0) {
      output.writeInt32(7, buildNummer_);
    }
    if (buildDate_ != 0L) {
      output.writeInt64(8, buildDate_);
    }
    if (dbNummer_ != 0L) {
      output.writeInt64(9, dbNummer_);
    }
    // Emptiness is tested on the UTF-8 bytes, and this call can leave the cached value in byte
    // form for the write that follows.
    if (!getKanzleinameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, kanzleiname_);
    }
    if (ersteAnmeldung_ != false) {
      output.writeBool(11, ersteAnmeldung_);
    }
    if (tokenValid_ != false) {
      output.writeBool(12, tokenValid_);
    }
    if (forcefullyLogout_ != false) {
      output.writeBool(13, forcefullyLogout_);
    }
    if (forcefullyLogoutTime_ != 0L) {
      output.writeInt64(14, forcefullyLogoutTime_);
    }
    // Unknown fields come last, so tags this class does not know survive a parse-and-write round
    // trip.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1 in the base class and holds the result after the first pass. The
   * cache stays valid only because the message does not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (udb_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, udb_);
    }
    if (licenseCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, licenseCount_);
    }
    for (int i = 0; i < availableUsers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, availableUsers_.get(i));
    }
    for (int i = 0; i < connectedUsers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, connectedUsers_.get(i));
    }
    {
      // The tag 42 of field 5 fits in one byte, so each element costs one tag byte plus its length
      // prefix and its bytes. For "ab" and "xyz", dataSize is (1+2)+(1+3)=7 and the field adds
      // 7+2=9 bytes.
      int dataSize = 0;
      for (int i = 0; i < connectedServices_.size(); i++) {
        dataSize += computeStringSizeNoTag(connectedServices_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getConnectedServicesList().size();
    }
    if (versionNummer_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, versionNummer_);
    }
    if (buildNummer_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, buildNummer_);
    }
    if (buildDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, buildDate_);
    }
    if (dbNummer_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, dbNummer_);
    }
    // Uses the same emptiness test as writeTo, so the computed size matches exactly what writeTo
    // emits.
    if (!getKanzleinameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, kanzleiname_);
    }
    if (ersteAnmeldung_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, ersteAnmeldung_);
    }
    if (tokenValid_ != false) {
      size += CodedOutputStream
        .computeBoolSize(12, tokenValid_);
    }
    if (forcefullyLogout_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, forcefullyLogout_);
    }
    if (forcefullyLogoutTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(14, forcefullyLogoutTime_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += unknownFields.getSerializedSize();
    // Caches the result for later calls. An empty message yields 0, which is still distinct from
    // the -1 marker.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field by value, including the unknown fields. Two messages that differ only in
   * an unknown tag are therefore not equal, and an object of another type is handed to the base
   * class's equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataServerInfoRESPONSE)) {
      return super.equals(obj);
    }
    DataServerInfoRESPONSE other = (DataServerInfoRESPONSE) obj;

    if (getUdb()
        != other.getUdb()) return false;
    if (getLicenseCount()
        != other.getLicenseCount()) return false;
    // The lists are compared element by element in order, so the same users in a different order
    // are unequal.
    if (!getAvailableUsersList()
        .equals(other.getAvailableUsersList())) return false;
    if (!getConnectedUsersList()
        .equals(other.getConnectedUsersList())) return false;
    if (!getConnectedServicesList()
        .equals(other.getConnectedServicesList())) return false;
    if (getVersionNummer()
        != other.getVersionNummer()) return false;
    if (getBuildNummer()
        != other.getBuildNummer()) return false;
    if (getBuildDate()
        != other.getBuildDate()) return false;
    if (getDbNummer()
        != other.getDbNummer()) return false;
    // kanzleiname is compared as decoded text, so a String on one side and a ByteString with the
    // same UTF-8 on the other compare equal.
    if (!getKanzleiname()
        .equals(other.getKanzleiname())) return false;
    if (getErsteAnmeldung()
        != other.getErsteAnmeldung()) return false;
    if (getTokenValid()
        != other.getTokenValid()) return false;
    if (getForcefullyLogout()
        != other.getForcefullyLogout()) return false;
    if (getForcefullyLogoutTime()
        != other.getForcefullyLogoutTime()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A memoizedHashCode of 0 means not yet computed. The hash starts from 41 and the descriptor's
   * hash, then mixes each field's number with multiplier 37 and its value with multiplier 53. It
   * stays consistent with equals because both read the same getters.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UDB_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int before mixing.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUdb());
    hash = (37 * hash) + LICENSE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getLicenseCount();
    // Repeated fields are mixed in only when non-empty, so a message with empty lists hashes like
    // one that never set them.
    if (getAvailableUsersCount() > 0) {
      hash = (37 * hash) + AVAILABLEUSERS_FIELD_NUMBER;
      hash = (53 * hash) + getAvailableUsersList().hashCode();
    }
    if (getConnectedUsersCount() > 0) {
      hash = (37 * hash) + CONNECTEDUSERS_FIELD_NUMBER;
      hash = (53 * hash) + getConnectedUsersList().hashCode();
    }
    if (getConnectedServicesCount() > 0) {
      hash = (37 * hash) + CONNECTEDSERVICES_FIELD_NUMBER;
      hash = (53 * hash) + getConnectedServicesList().hashCode();
    }
    hash = (37 * hash) + VERSION_NUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getVersionNummer();
    hash = (37 * hash) + BUILD_NUMMER_FIELD_NUMBER;
    hash = (53 * hash) + getBuildNummer();
    hash = (37 * hash) + BUILD_DATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getBuildDate());
    hash = (37 * hash) + DB_NUMMER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getDbNummer());
    hash = (37 * hash) + KANZLEINAME_FIELD_NUMBER;
    hash = (53 * hash) + getKanzleiname().hashCode();
    hash = (37 * hash) + ERSTE_ANMELDUNG_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getErsteAnmeldung());
    hash = (37 * hash) + TOKEN_VALID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getTokenValid());
    hash = (37 * hash) + FORCEFULLY_LOGOUT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getForcefullyLogout());
    hash = (37 * hash) + FORCEFULLY_LOGOUT_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getForcefullyLogoutTime());
    // Unknown fields are mixed last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER, which builds the message with the stream
   * constructor. The buffer and array forms throw InvalidProtocolBufferException, while the stream
   * forms below surface plain IOException as well.
   */
  public static DataServerInfoRESPONSE parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataServerInfoRESPONSE parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataServerInfoRESPONSE parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataServerInfoRESPONSE parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataServerInfoRESPONSE parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DataServerInfoRESPONSE parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataServerInfoRESPONSE parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataServerInfoRESPONSE parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a single stream. At end of stream it returns null instead of a message.
   */
  public static DataServerInfoRESPONSE parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataServerInfoRESPONSE parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataServerInfoRESPONSE parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataServerInfoRESPONSE parseFrom(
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
   * toBuilder on the default instance skips the merge and returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only its non-default scalars, non-empty lists and
   * unknown fields are carried over. The resulting field values are the same as the prototype's.
   */
  public static Builder newBuilder(DataServerInfoRESPONSE prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying is skipped for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another message's builder; the parent is told about changes
   * through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code remote.DataServerInfoRESPONSE}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:remote.DataServerInfoRESPONSE)
      DataServerInfoRESPONSEOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on a builder and on a message agree.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ZenlatroGrpc.internal_static_remote_DataServerInfoRESPONSE_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ZenlatroGrpc.internal_static_remote_DataServerInfoRESPONSE_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataServerInfoRESPONSE.class, DataServerInfoRESPONSE.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataServerInfoRESPONSE.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, both message lists move into field
      // builders at once instead of on first request.
      if (DataServerInfoRESPONSE.alwaysUseFieldBuilders) {
        getAvailableUsersFieldBuilder();
        getConnectedUsersFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. A list already moved into a field builder is cleared in
     * place rather than replaced, because the field builder stays the owner of that list.
     */
    @Override
    public Builder clear() {
      super.clear();
      udb_ = 0L;

      licenseCount_ = 0;

      if (availableUsersBuilder_ == null) {
        availableUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        availableUsersBuilder_.clear();
      }
      if (connectedUsersBuilder_ == null) {
        connectedUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        connectedUsersBuilder_.clear();
      }
      // The string list goes back to the shared EMPTY list with its bit cleared, so the next add
      // makes a private copy first.
      connectedServices_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      versionNummer_ = 0;

      buildNummer_ = 0;

      buildDate_ = 0L;

      dbNummer_ = 0L;

      kanzleiname_ = "";

      ersteAnmeldung_ = false;

      tokenValid_ = false;

      forcefullyLogout_ = false;

      forcefullyLogoutTime_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroGrpc.internal_static_remote_DataServerInfoRESPONSE_descriptor;
    }

    @Override
    public DataServerInfoRESPONSE getDefaultInstanceForType() {
      return DataServerInfoRESPONSE.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so build never throws for missing fields
     * and returns the same object buildPartial would.
     */
    @Override
    public DataServerInfoRESPONSE build() {
      DataServerInfoRESPONSE result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands each list to the new message without copying it. A list the builder owns (bit set) is
     * first wrapped unmodifiable and its bit cleared, so the next edit through ensure…IsMutable
     * copies it and cannot reach the built message. Calling buildPartial twice without edits gives
     * two messages sharing the same lists.
     */
    @Override
    public DataServerInfoRESPONSE buildPartial() {
      DataServerInfoRESPONSE result = new DataServerInfoRESPONSE(this);
      int from_bitField0_ = bitField0_;
      result.udb_ = udb_;
      result.licenseCount_ = licenseCount_;
      if (availableUsersBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          availableUsers_ = java.util.Collections.unmodifiableList(availableUsers_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.availableUsers_ = availableUsers_;
      } else {
        // With a field builder, build() yields the list of built element messages.
        result.availableUsers_ = availableUsersBuilder_.build();
      }
      if (connectedUsersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          connectedUsers_ = java.util.Collections.unmodifiableList(connectedUsers_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.connectedUsers_ = connectedUsers_;
      } else {
        result.connectedUsers_ = connectedUsersBuilder_.build();
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        connectedServices_ = connectedServices_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.connectedServices_ = connectedServices_;
      result.versionNummer_ = versionNummer_;
      result.buildNummer_ = buildNummer_;
      result.buildDate_ = buildDate_;
      result.dbNummer_ = dbNummer_;
      // The raw stored form, String or ByteString, is copied without conversion.
      result.kanzleiname_ = kanzleiname_;
      result.ersteAnmeldung_ = ersteAnmeldung_;
      result.tokenValid_ = tokenValid_;
      result.forcefullyLogout_ = forcefullyLogout_;
      result.forcefullyLogoutTime_ = forcefullyLogoutTime_;
      // Tells the base builder that a message was produced from its current state.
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
    /**
     * A message of the same type takes the field-by-field path below; any other message is merged
     * by the base class through descriptors.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DataServerInfoRESPONSE) {
        return mergeFrom((DataServerInfoRESPONSE)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and the string are copied only when other holds a non-default value, so a 0, false
     * or empty string in other never erases a value set here. Lists are appended, not replaced.
     * With udb 7 here and udb 0, licenseCount 3 in other, the result has udb 7 and licenseCount 3.
     */
    public Builder mergeFrom(DataServerInfoRESPONSE other) {
      // Merging the default instance would change nothing, so the method returns early, skipping
      // even onChanged.
      if (other == DataServerInfoRESPONSE.getDefaultInstance()) return this;
      if (other.getUdb() != 0L) {
        setUdb(other.getUdb());
      }
      if (other.getLicenseCount() != 0) {
        setLicenseCount(other.getLicenseCount());
      }
      if (availableUsersBuilder_ == null) {
        if (!other.availableUsers_.isEmpty()) {
          // When this list is empty, other's unmodifiable list is shared instead of copied and the
          // ownership bit is cleared, so the first later edit copies it.
          if (availableUsers_.isEmpty()) {
            availableUsers_ = other.availableUsers_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAvailableUsersIsMutable();
            availableUsers_.addAll(other.availableUsers_);
          }
          onChanged();
        }
      } else {
        if (!other.availableUsers_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's shared list the same way; a
          // new field builder is created only when the runtime flag asks for one.
          if (availableUsersBuilder_.isEmpty()) {
            availableUsersBuilder_.dispose();
            availableUsersBuilder_ = null;
            availableUsers_ = other.availableUsers_;
            bitField0_ = (bitField0_ & ~0x00000001);
            availableUsersBuilder_ = 
              DataServerInfoRESPONSE.alwaysUseFieldBuilders ?
                 getAvailableUsersFieldBuilder() : null;
          } else {
            // A non-empty field builder receives copies of other's elements appended after its
            // own.
            availableUsersBuilder_.addAllMessages(other.availableUsers_);
          }
        }
      }
      if (connectedUsersBuilder_ == null) {
        if (!other.connectedUsers_.isEmpty()) {
          if (connectedUsers_.isEmpty()) {
            connectedUsers_ = other.connectedUsers_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureConnectedUsersIsMutable();
            connectedUsers_.addAll(other.connectedUsers_);
          }
          onChanged();
        }
      } else {
        if (!other.connectedUsers_.isEmpty()) {
          if (connectedUsersBuilder_.isEmpty()) {
            connectedUsersBuilder_.dispose();
            connectedUsersBuilder_ = null;
            connectedUsers_ = other.connectedUsers_;
            bitField0_ = (bitField0_ & ~0x00000002);
            connectedUsersBuilder_ = 
              DataServerInfoRESPONSE.alwaysUseFieldBuilders ?
                 getConnectedUsersFieldBuilder() : null;
          } else {
            connectedUsersBuilder_.addAllMessages(other.connectedUsers_);
          }
        }
      }
      // The string list follows the same share-or-append rule as the message lists, using bit 0x4.
      if (!other.connectedServices_.isEmpty()) {
        if (connectedServices_.isEmpty()) {
          connectedServices_ = other.connectedServices_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureConnectedServicesIsMutable();
          connectedServices_.addAll(other.connectedServices_);
        }
        onChanged();
      }
      if (other.getVersionNummer() != 0) {
        setVersionNummer(other.getVersionNummer());
      }
      if (other.getBuildNummer() != 0) {
        setBuildNummer(other.getBuildNummer());
      }
      if (other.getBuildDate() != 0L) {
        setBuildDate(other.getBuildDate());
      }
      if (other.getDbNummer() != 0L) {
        setDbNummer(other.getDbNummer());
      }
      // Copies the raw stored form of kanzleiname, avoiding a decode and re-encode.
      if (!other.getKanzleiname().isEmpty()) {
        kanzleiname_ = other.kanzleiname_;
        onChanged();
      }
      if (other.getErsteAnmeldung() != false) {
        setErsteAnmeldung(other.getErsteAnmeldung());
      }
      if (other.getTokenValid() != false) {
        setTokenValid(other.getTokenValid());
      }
      if (other.getForcefullyLogout() != false) {
        setForcefullyLogout(other.getForcefullyLogout());
      }
      if (other.getForcefullyLogoutTime() != 0L) {
        setForcefullyLogoutTime(other.getForcefullyLogoutTime());
      }
      // Unknown fields of other are merged into this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message first and then merges it, so fields are appended or overwritten by
     * the rules of mergeFrom(DataServerInfoRESPONSE). On a parse error, the part read so far is
     * still merged in the finally block before the error propagates, leaving this builder partly
     * updated.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DataServerInfoRESPONSE parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DataServerInfoRESPONSE) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O,
        // and otherwise rethrows the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the three list fields: 0x1 availableUsers, 0x2 connectedUsers, 0x4
     * connectedServices. A set bit means the list is a private mutable copy this builder may
     * change. A clear bit means the list may be shared with the empty singleton, another message
     * or a built message, and must be copied before any change.
     */
    private int bitField0_;

    /**
     * The scalar fields are plain values. Each setter and clearer calls onChanged, so a parent
     * builder learns of the edit.
     */
    private long udb_ ;
    /**
     * <code>int64 udb = 1;</code>
     * @return The udb.
     */
    @Override
    public long getUdb() {
      return udb_;
    }
    /**
     * <code>int64 udb = 1;</code>
     * @param value The udb to set.
     * @return This builder for chaining.
     */
    public Builder setUdb(long value) {
      
      udb_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 udb = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUdb() {
      
      udb_ = 0L;
      onChanged();
      return this;
    }

    private int licenseCount_ ;
    /**
     * <code>int32 license_count = 2;</code>
     * @return The licenseCount.
     */
    @Override
    public int getLicenseCount() {
      return licenseCount_;
    }
    /**
     * <code>int32 license_count = 2;</code>
     * @param value The licenseCount to set.
     * @return This builder for chaining.
     */
    public Builder setLicenseCount(int value) {
      
      licenseCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 license_count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLicenseCount() {
      
      licenseCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Used only while availableUsersBuilder_ is null. Once the field builder is created, this list
     * is handed to it and set to null, and every accessor switches to the field builder.
     */
    private List<DataZenlatroUID> availableUsers_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a fresh ArrayList only when the bit is clear. For example, after mergeFrom has
     * shared another message's two-element list, the first add copies those two elements and then
     * appends a third.
     */
    private void ensureAvailableUsersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        availableUsers_ = new ArrayList<DataZenlatroUID>(availableUsers_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created lazily when a caller asks for nested element builders; from then on it owns the
     * elements.
     */
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> availableUsersBuilder_;

    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    @Override
    public List<DataZenlatroUID> getAvailableUsersList() {
      // Returns a read-only view of the plain list, or the field builder's list of messages.
      if (availableUsersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(availableUsers_);
      } else {
        return availableUsersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    @Override
    public int getAvailableUsersCount() {
      if (availableUsersBuilder_ == null) {
        return availableUsers_.size();
      } else {
        return availableUsersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    @Override
    public DataZenlatroUID getAvailableUsers(int index) {
      if (availableUsersBuilder_ == null) {
        return availableUsers_.get(index);
      } else {
        return availableUsersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder setAvailableUsers(
        int index, DataZenlatroUID value) {
      // A null element is rejected here on the plain-list path; on the field-builder path the
      // check is left to the field builder.
      if (availableUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAvailableUsersIsMutable();
        availableUsers_.set(index, value);
        onChanged();
      } else {
        availableUsersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder setAvailableUsers(
        int index, DataZenlatroUID.Builder builderForValue) {
      // The element builder is built at once, so later edits to builderForValue do not reach the
      // list.
      if (availableUsersBuilder_ == null) {
        ensureAvailableUsersIsMutable();
        availableUsers_.set(index, builderForValue.build());
        onChanged();
      } else {
        availableUsersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder addAvailableUsers(DataZenlatroUID value) {
      if (availableUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAvailableUsersIsMutable();
        availableUsers_.add(value);
        onChanged();
      } else {
        availableUsersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder addAvailableUsers(
        int index, DataZenlatroUID value) {
      if (availableUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAvailableUsersIsMutable();
        availableUsers_.add(index, value);
        onChanged();
      } else {
        availableUsersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder addAvailableUsers(
        DataZenlatroUID.Builder builderForValue) {
      if (availableUsersBuilder_ == null) {
        ensureAvailableUsersIsMutable();
        availableUsers_.add(builderForValue.build());
        onChanged();
      } else {
        availableUsersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder addAvailableUsers(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (availableUsersBuilder_ == null) {
        ensureAvailableUsersIsMutable();
        availableUsers_.add(index, builderForValue.build());
        onChanged();
      } else {
        availableUsersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder addAllAvailableUsers(
        Iterable<? extends DataZenlatroUID> values) {
      if (availableUsersBuilder_ == null) {
        ensureAvailableUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, availableUsers_);
        onChanged();
      } else {
        availableUsersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder clearAvailableUsers() {
      // Points back to the shared empty list and clears the bit instead of emptying the current
      // list, which may be shared with a built message.
      if (availableUsersBuilder_ == null) {
        availableUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        availableUsersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public Builder removeAvailableUsers(int index) {
      if (availableUsersBuilder_ == null) {
        ensureAvailableUsersIsMutable();
        availableUsers_.remove(index);
        onChanged();
      } else {
        availableUsersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public DataZenlatroUID.Builder getAvailableUsersBuilder(
        int index) {
      // Asking for an element builder forces the move to the field builder, after which the
      // element can be edited in place.
      return getAvailableUsersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAvailableUsersOrBuilder(
        int index) {
      if (availableUsersBuilder_ == null) {
        return availableUsers_.get(index);  } else {
        return availableUsersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    @Override
    public List<? extends DataZenlatroUIDOrBuilder>
         getAvailableUsersOrBuilderList() {
      if (availableUsersBuilder_ != null) {
        return availableUsersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(availableUsers_);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public DataZenlatroUID.Builder addAvailableUsersBuilder() {
      // Appends a new element builder started from the nested type's default instance and returns
      // it for filling in place.
      return getAvailableUsersFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public DataZenlatroUID.Builder addAvailableUsersBuilder(
        int index) {
      return getAvailableUsersFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataZenlatroUID availableUsers = 3;</code>
     */
    public List<DataZenlatroUID.Builder>
         getAvailableUsersBuilderList() {
      return getAvailableUsersFieldBuilder().getBuilderList();
    }
    /**
     * Moves the list into a new RepeatedFieldBuilderV3, passing bit 0x1 to say whether the list is
     * already a private copy, so the field builder knows whether it must copy before editing. The
     * plain field is then nulled so that no code path keeps using it.
     */
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAvailableUsersFieldBuilder() {
      if (availableUsersBuilder_ == null) {
        availableUsersBuilder_ = new RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                availableUsers_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        availableUsers_ = null;
      }
      return availableUsersBuilder_;
    }

    /**
     * Mirrors the availableUsers handling exactly, using bit 0x2 and connectedUsersBuilder_.
     */
    private List<DataZenlatroUID> connectedUsers_ =
      java.util.Collections.emptyList();
    /**
     * Copies only while bit 0x2 is clear, then sets it.
     */
    private void ensureConnectedUsersIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        connectedUsers_ = new ArrayList<DataZenlatroUID>(connectedUsers_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> connectedUsersBuilder_;

    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    @Override
    public List<DataZenlatroUID> getConnectedUsersList() {
      if (connectedUsersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(connectedUsers_);
      } else {
        return connectedUsersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    @Override
    public int getConnectedUsersCount() {
      if (connectedUsersBuilder_ == null) {
        return connectedUsers_.size();
      } else {
        return connectedUsersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    @Override
    public DataZenlatroUID getConnectedUsers(int index) {
      if (connectedUsersBuilder_ == null) {
        return connectedUsers_.get(index);
      } else {
        return connectedUsersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder setConnectedUsers(
        int index, DataZenlatroUID value) {
      // Same null rule as for availableUsers: checked here on the plain-list path, left to the
      // field builder otherwise.
      if (connectedUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectedUsersIsMutable();
        connectedUsers_.set(index, value);
        onChanged();
      } else {
        connectedUsersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder setConnectedUsers(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (connectedUsersBuilder_ == null) {
        ensureConnectedUsersIsMutable();
        connectedUsers_.set(index, builderForValue.build());
        onChanged();
      } else {
        connectedUsersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder addConnectedUsers(DataZenlatroUID value) {
      if (connectedUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectedUsersIsMutable();
        connectedUsers_.add(value);
        onChanged();
      } else {
        connectedUsersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder addConnectedUsers(
        int index, DataZenlatroUID value) {
      if (connectedUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConnectedUsersIsMutable();
        connectedUsers_.add(index, value);
        onChanged();
      } else {
        connectedUsersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder addConnectedUsers(
        DataZenlatroUID.Builder builderForValue) {
      if (connectedUsersBuilder_ == null) {
        ensureConnectedUsersIsMutable();
        connectedUsers_.add(builderForValue.build());
        onChanged();
      } else {
        connectedUsersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder addConnectedUsers(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (connectedUsersBuilder_ == null) {
        ensureConnectedUsersIsMutable();
        connectedUsers_.add(index, builderForValue.build());
        onChanged();
      } else {
        connectedUsersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder addAllConnectedUsers(
        Iterable<? extends DataZenlatroUID> values) {
      if (connectedUsersBuilder_ == null) {
        ensureConnectedUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, connectedUsers_);
        onChanged();
      } else {
        connectedUsersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder clearConnectedUsers() {
      if (connectedUsersBuilder_ == null) {
        connectedUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        connectedUsersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public Builder removeConnectedUsers(int index) {
      if (connectedUsersBuilder_ == null) {
        ensureConnectedUsersIsMutable();
        connectedUsers_.remove(index);
        onChanged();
      } else {
        connectedUsersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public DataZenlatroUID.Builder getConnectedUsersBuilder(
        int index) {
      return getConnectedUsersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getConnectedUsersOrBuilder(
        int index) {
      if (connectedUsersBuilder_ == null) {
        return connectedUsers_.get(index);  } else {
        return connectedUsersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    @Override
    public List<? extends DataZenlatroUIDOrBuilder>
         getConnectedUsersOrBuilderList() {
      if (connectedUsersBuilder_ != null) {
        return connectedUsersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(connectedUsers_);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public DataZenlatroUID.Builder addConnectedUsersBuilder() {
      return getConnectedUsersFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public DataZenlatroUID.Builder addConnectedUsersBuilder(
        int index) {
      return getConnectedUsersFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataZenlatroUID connectedUsers = 4;</code>
     */
    public List<DataZenlatroUID.Builder>
         getConnectedUsersBuilderList() {
      return getConnectedUsersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getConnectedUsersFieldBuilder() {
      // Transfers ownership of connectedUsers_ to the field builder and nulls the plain field.
      if (connectedUsersBuilder_ == null) {
        connectedUsersBuilder_ = new RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                connectedUsers_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        connectedUsers_ = null;
      }
      return connectedUsersBuilder_;
    }

    /**
     * Starts as the shared immutable EMPTY list; ensureConnectedServicesIsMutable replaces it with
     * a private copy before the first change.
     */
    private com.google.protobuf.LazyStringList connectedServices_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureConnectedServicesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        connectedServices_ = new com.google.protobuf.LazyStringArrayList(connectedServices_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @return A list containing the connectedServices.
     */
    public com.google.protobuf.ProtocolStringList
        getConnectedServicesList() {
      // Returns a read-only view of the builder's list, and writes through that view throw.
      return connectedServices_.getUnmodifiableView();
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @return The count of connectedServices.
     */
    public int getConnectedServicesCount() {
      return connectedServices_.size();
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @param index The index of the element to return.
     * @return The connectedServices at the given index.
     */
    public String getConnectedServices(int index) {
      return connectedServices_.get(index);
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the connectedServices at the given index.
     */
    public com.google.protobuf.ByteString
        getConnectedServicesBytes(int index) {
      return connectedServices_.getByteString(index);
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @param index The index to set the value at.
     * @param value The connectedServices to set.
     * @return This builder for chaining.
     */
    public Builder setConnectedServices(
        int index, String value) {
      // Null strings are rejected before the list is copied or changed.
      if (value == null) { throw new NullPointerException(); }
      ensureConnectedServicesIsMutable();
      connectedServices_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @param value The connectedServices to add.
     * @return This builder for chaining.
     */
    public Builder addConnectedServices(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureConnectedServicesIsMutable();
      connectedServices_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @param values The connectedServices to add.
     * @return This builder for chaining.
     */
    public Builder addAllConnectedServices(
        Iterable<String> values) {
      // The list is copied before appending, even when values turns out to be empty.
      ensureConnectedServicesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, connectedServices_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectedServices() {
      // Goes back to the shared EMPTY list and clears bit 0x4, so a list already handed to a built
      // message is left untouched.
      connectedServices_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string connectedServices = 5;</code>
     * @param value The bytes of the connectedServices to add.
     * @return This builder for chaining.
     */
    public Builder addConnectedServicesBytes(
        com.google.protobuf.ByteString value) {
      // The bytes must be valid UTF-8, and an invalid sequence throws before the list is touched,
      // so every stored element decodes to text.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureConnectedServicesIsMutable();
      connectedServices_.add(value);
      onChanged();
      return this;
    }

    private int versionNummer_ ;
    /**
     * <code>int32 version_nummer = 6;</code>
     * @return The versionNummer.
     */
    @Override
    public int getVersionNummer() {
      return versionNummer_;
    }
    /**
     * <code>int32 version_nummer = 6;</code>
     * @param value The versionNummer to set.
     * @return This builder for chaining.
     */
    public Builder setVersionNummer(int value) {
      
      versionNummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 version_nummer = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersionNummer() {
      
      versionNummer_ = 0;
      onChanged();
      return this;
    }

    private int buildNummer_ ;
    /**
     * <code>int32 build_nummer = 7;</code>
     * @return The buildNummer.
     */
    @Override
    public int getBuildNummer() {
      return buildNummer_;
    }
    /**
     * <code>int32 build_nummer = 7;</code>
     * @param value The buildNummer to set.
     * @return This builder for chaining.
     */
    public Builder setBuildNummer(int value) {
      
      buildNummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 build_nummer = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuildNummer() {
      
      buildNummer_ = 0;
      onChanged();
      return this;
    }

    private long buildDate_ ;
    /**
     * <code>int64 build_date = 8;</code>
     * @return The buildDate.
     */
    @Override
    public long getBuildDate() {
      return buildDate_;
    }
    /**
     * <code>int64 build_date = 8;</code>
     * @param value The buildDate to set.
     * @return This builder for chaining.
     */
    public Builder setBuildDate(long value) {
      
      buildDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 build_date = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuildDate() {
      
      buildDate_ = 0L;
      onChanged();
      return this;
    }

    private long dbNummer_ ;
    /**
     * <code>int64 db_nummer = 9;</code>
     * @return The dbNummer.
     */
    @Override
    public long getDbNummer() {
      return dbNummer_;
    }
    /**
     * <code>int64 db_nummer = 9;</code>
     * @param value The dbNummer to set.
     * @return This builder for chaining.
     */
    public Builder setDbNummer(long value) {
      
      dbNummer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 db_nummer = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDbNummer() {
      
      dbNummer_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted and cached by the getters as in the message class.
     */
    private Object kanzleiname_ = "";
    /**
     * <code>string kanzleiname = 10;</code>
     * @return The kanzleiname.
     */
    public String getKanzleiname() {
      Object ref = kanzleiname_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        kanzleiname_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kanzleiname = 10;</code>
     * @return The bytes for kanzleiname.
     */
    public com.google.protobuf.ByteString
        getKanzleinameBytes() {
      Object ref = kanzleiname_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        kanzleiname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string kanzleiname = 10;</code>
     * @param value The kanzleiname to set.
     * @return This builder for chaining.
     */
    public Builder setKanzleiname(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      kanzleiname_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string kanzleiname = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearKanzleiname() {
      
      // The default instance holds the empty string set by the no-arg constructor.
      kanzleiname_ = getDefaultInstance().getKanzleiname();
      onChanged();
      return this;
    }
    /**
     * <code>string kanzleiname = 10;</code>
     * @param value The bytes for kanzleiname to set.
     * @return This builder for chaining.
     */
    public Builder setKanzleinameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the field decodable by getKanzleiname.
      checkByteStringIsUtf8(value);
      
      kanzleiname_ = value;
      onChanged();
      return this;
    }

    /**
     * The three booleans default to false, and mergeFrom copies them only when other holds true.
     */
    private boolean ersteAnmeldung_ ;
    /**
     * <code>bool erste_anmeldung = 11;</code>
     * @return The ersteAnmeldung.
     */
    @Override
    public boolean getErsteAnmeldung() {
      return ersteAnmeldung_;
    }
    /**
     * <code>bool erste_anmeldung = 11;</code>
     * @param value The ersteAnmeldung to set.
     * @return This builder for chaining.
     */
    public Builder setErsteAnmeldung(boolean value) {
      
      ersteAnmeldung_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool erste_anmeldung = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearErsteAnmeldung() {
      
      ersteAnmeldung_ = false;
      onChanged();
      return this;
    }

    private boolean tokenValid_ ;
    /**
     * <code>bool token_valid = 12;</code>
     * @return The tokenValid.
     */
    @Override
    public boolean getTokenValid() {
      return tokenValid_;
    }
    /**
     * <code>bool token_valid = 12;</code>
     * @param value The tokenValid to set.
     * @return This builder for chaining.
     */
    public Builder setTokenValid(boolean value) {
      
      tokenValid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool token_valid = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearTokenValid() {
      
      tokenValid_ = false;
      onChanged();
      return this;
    }

    private boolean forcefullyLogout_ ;
    /**
     * <code>bool forcefully_logout = 13;</code>
     * @return The forcefullyLogout.
     */
    @Override
    public boolean getForcefullyLogout() {
      return forcefullyLogout_;
    }
    /**
     * <code>bool forcefully_logout = 13;</code>
     * @param value The forcefullyLogout to set.
     * @return This builder for chaining.
     */
    public Builder setForcefullyLogout(boolean value) {
      
      forcefullyLogout_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool forcefully_logout = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearForcefullyLogout() {
      
      forcefullyLogout_ = false;
      onChanged();
      return this;
    }

    /**
     * Zero counts as unset for this field: writeTo omits it and mergeFrom does not copy it.
     */
    private long forcefullyLogoutTime_ ;
    /**
     * <code>int64 forcefully_logout_time = 14;</code>
     * @return The forcefullyLogoutTime.
     */
    @Override
    public long getForcefullyLogoutTime() {
      return forcefullyLogoutTime_;
    }
    /**
     * <code>int64 forcefully_logout_time = 14;</code>
     * @param value The forcefullyLogoutTime to set.
     * @return This builder for chaining.
     */
    public Builder setForcefullyLogoutTime(long value) {
      
      forcefullyLogoutTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 forcefully_logout_time = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearForcefullyLogoutTime() {
      
      forcefullyLogoutTime_ = 0L;
      onChanged();
      return this;
    }
    /**
     * Overridden only to return this Builder type; the base class does the work.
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


    // @@protoc_insertion_point(builder_scope:remote.DataServerInfoRESPONSE)
  }

  // @@protoc_insertion_point(class_scope:remote.DataServerInfoRESPONSE)
  private static final DataServerInfoRESPONSE DEFAULT_INSTANCE;
  static {
    // Created once at class load from the no-arg constructor. getDefaultInstance, newBuilder and
    // toBuilder all use this single instance, and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new DataServerInfoRESPONSE();
  }

  public static DataServerInfoRESPONSE getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor. The base parser's parseFrom forms also check
   * isInitialized afterwards, and that check always passes for this type.
   */
  private static final Parser<DataServerInfoRESPONSE>
      PARSER = new AbstractParser<DataServerInfoRESPONSE>() {
    @Override
    public DataServerInfoRESPONSE parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DataServerInfoRESPONSE(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, so nested fields and the parseFrom methods all parse the same way.
   */
  public static Parser<DataServerInfoRESPONSE> parser() {
    return PARSER;
  }

  @Override
  public Parser<DataServerInfoRESPONSE> getParserForType() {
    // Returns the same static PARSER for every instance.
    return PARSER;
  }

  @Override
  public DataServerInfoRESPONSE getDefaultInstanceForType() {
    // Returns the shared default instance regardless of this message's contents.
    return DEFAULT_INSTANCE;
  }

}
