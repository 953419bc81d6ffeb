/*
 * Holds one remote.CallbackData protobuf message and converts it to and from the protobuf wire
 * format. The message has a long version, an int state and eleven repeated fields of
 * DataZenlatroUID ids, strings and MessageData entries. Every static parseFrom overload goes
 * through PARSER into the private stream constructor. That constructor reads tag by tag, appends
 * repeated values to lists it allocates on first use, and freezes those lists before the message
 * is returned. A built message has no setters, so changes go through the nested Builder, which
 * copies lists on first write and can move each message list into a RepeatedFieldBuilderV3 for
 * editing elements in place. writeTo and getSerializedSize emit fields in ascending field-number
 * order, skip zero scalars and re-emit unknown fields.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code remote.CallbackData}
 */
public final class CallbackData extends GeneratedMessageV3 implements CallbackDataOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called only by Builder.buildPartial, which then assigns every field of the new message
   * directly. The superclass constructor takes the builder's unknown fields.
   */
  private CallbackData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every repeated field at a shared, immutable empty list, so no list field of a message
   * is null. The default instance, newInstance and the stream constructor all begin here, and the
   * scalars keep Java's default of 0.
   */
  private CallbackData() {
    deletedIds_ = java.util.Collections.emptyList();
    deletedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    changedIds_ = java.util.Collections.emptyList();
    changedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    refreshedIds_ = java.util.Collections.emptyList();
    refreshedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    classSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    lockedIds_ = java.util.Collections.emptyList();
    unlockedIds_ = java.util.Collections.emptyList();
    messageSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    messageData_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this hook to get a blank instance. That instance is distinct from
   * DEFAULT_INSTANCE, although it has the same empty contents.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CallbackData();
  }

  /**
   * Holds the fields read from the wire that matched no case in the stream constructor. writeTo
   * appends them again, so unrecognised data survives a parse-and-write round trip unchanged.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream and is reached through PARSER.parsePartialFrom. Fields can
   * arrive in any order and any number of times; scalars keep the last value and lists keep every
   * occurrence.
   */
  private CallbackData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty-list defaults, so a field absent from the input reads as an empty list
    // rather than null.
    this();
    // A null registry is rejected before any byte of the input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Holds one bit per repeated field, set once this parse has given that field its own
    // ArrayList. The bits are 0x1 deletedIds, 0x2 deletedClass, 0x4 changedIds, 0x8 changedClass,
    // 0x10 refreshedIds, 0x20 refreshedClass, 0x40 classSet, 0x80 lockedIds, 0x100 unlockedIds,
    // 0x200 messageSet and 0x400 messageData, the same layout as Builder.bitField0_.
    int mutable_bitField0_ = 0;
    // Collects every field whose tag has no case below. The finally block turns it into
    // this.unknownFields.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. readTag returns 0 when the input, or the
        // current length limit, is used up, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0, field 1 as a varint. If the field appears twice, the later
          // value overwrites the earlier one.
          case 8: {

            lastVersion_ = input.readInt64();
            break;
          }
          // Tag 24 is (3 << 3) | 0, field 3 as a varint. No case handles field 2, so a field 2 on
          // the wire (tag 16 as a varint) goes to the unknown fields.
          case 24: {

            state_ = input.readInt32();
            break;
          }
          // Tag 34 is (4 << 3) | 2, field 4 as a length-delimited nested message. The first
          // occurrence swaps the shared empty list for a fresh ArrayList and sets bit 0x1. Later
          // occurrences append, so duplicates are kept in wire order.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              deletedIds_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000001;
            }
            deletedIds_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 42 is field 5, a length-delimited string. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on invalid UTF-8. The string is read before the list is
          // allocated, so a failed read on the first occurrence leaves the field as the shared
          // empty list.
          case 42: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              deletedClass_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            deletedClass_.add(s);
            break;
          }
          // Tag 50 is field 6 (changedIds), read with the same allocate-then-append pattern as
          // field 4 under bit 0x4.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              changedIds_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000004;
            }
            changedIds_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is field 7 (changedClass). These strings are UTF-8 checked like field 5 and
          // tracked under bit 0x8.
          case 58: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              changedClass_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            changedClass_.add(s);
            break;
          }
          // Tag 66 is field 8 (refreshedIds), a nested DataZenlatroUID, tracked under bit 0x10.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              refreshedIds_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000010;
            }
            refreshedIds_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 74 is field 9 (refreshedClass), UTF-8 checked strings tracked under bit 0x20.
          case 74: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              refreshedClass_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            refreshedClass_.add(s);
            break;
          }
          // Tag 82 is field 10 (classSet), UTF-8 checked strings tracked under bit 0x40.
          case 82: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              classSet_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            classSet_.add(s);
            break;
          }
          // Tag 90 is field 11 (lockedIds), a nested DataZenlatroUID, tracked under bit 0x80.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              lockedIds_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000080;
            }
            lockedIds_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 98 is field 12 (unlockedIds), a nested DataZenlatroUID, tracked under bit 0x100.
          case 98: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              unlockedIds_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000100;
            }
            unlockedIds_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 106 is field 13 (messageSet), UTF-8 checked strings tracked under bit 0x200.
          case 106: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              messageSet_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000200;
            }
            messageSet_.add(s);
            break;
          }
          // Tag 114 is (14 << 3) | 2, field 14. Each entry is parsed by MessageData's own parser
          // and tracked under bit 0x400.
          case 114: {
            if (!((mutable_bitField0_ & 0x00000400) != 0)) {
              messageData_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000400;
            }
            messageData_.add(
                input.readMessage(MessageData.parser(), extensionRegistry));
            break;
          }
          // Any other tag goes to unknownFields. That includes a known field number with an
          // unexpected wire type, such as tag 10 (field 1 as length-delimited). parseUnknownField
          // returns false for a tag that ends a group, which stops the loop.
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
      // Attaches this partly filled message to the exception. Builder.mergeFrom(CodedInputStream)
      // can then still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped the same way, so callers of parsePartialFrom only see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Only lists this parse allocated need wrapping;
      // untouched fields still hold the shared immutable empties. Either way the message never
      // exposes a modifiable list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        deletedIds_ = java.util.Collections.unmodifiableList(deletedIds_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        deletedClass_ = deletedClass_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        changedIds_ = java.util.Collections.unmodifiableList(changedIds_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        changedClass_ = changedClass_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        refreshedIds_ = java.util.Collections.unmodifiableList(refreshedIds_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        refreshedClass_ = refreshedClass_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        classSet_ = classSet_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000080) != 0)) {
        lockedIds_ = java.util.Collections.unmodifiableList(lockedIds_);
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        unlockedIds_ = java.util.Collections.unmodifiableList(unlockedIds_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        messageSet_ = messageSet_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000400) != 0)) {
        messageData_ = java.util.Collections.unmodifiableList(messageData_);
      }
      // Unknown fields are built here as well, so even a partial message attached to an exception
      // carries what was read up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the static descriptor kept in ZenlatroGrpc. hashCode mixes this descriptor's hash into
   * every message hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return de.zenlatro.jpa.grpc.ZenlatroGrpc.internal_static_remote_CallbackData_descriptor;
  }

  /**
   * Binds descriptor fields to the getters of this class and of Builder for reflective access.
   * ensureFieldAccessorsInitialized fills the table on its first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return de.zenlatro.jpa.grpc.ZenlatroGrpc.internal_static_remote_CallbackData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CallbackData.class, CallbackData.Builder.class);
  }

  /**
   * The wire numbers are also written as literals in writeTo, in getSerializedSize and in the tags
   * of the stream constructor. Renumbering a field means changing all of those places together.
   */
  public static final int LASTVERSION_FIELD_NUMBER = 1;
  /**
   * Has no presence bit: 0 means both unset and explicitly zero, and writeTo omits it.
   */
  private long lastVersion_;
  @Override
  public long getLastVersion() {
    return lastVersion_;
  }

  public static final int STATE_FIELD_NUMBER = 3;
  /**
   * Follows the same zero-means-absent rule as lastVersion_. Any int is stored, and negatives cost
   * more on the wire (see getSerializedSize).
   */
  private int state_;
  @Override
  public int getState() {
    return state_;
  }

  public static final int DELETED_IDS_FIELD_NUMBER = 4;
  /**
   * After construction holds a read-only list: a shared empty list, a list frozen by the parser,
   * or one handed over by buildPartial. The getters below return it directly, without copying.
   */
  private List<DataZenlatroUID> deletedIds_;
  @Override
  public List<DataZenlatroUID> getDeletedIdsList() {
    return deletedIds_;
  }
  /**
   * Returns the very same list as getDeletedIdsList. Its DataZenlatroUID elements serve as their
   * own OrBuilder view.
   */
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getDeletedIdsOrBuilderList() {
    return deletedIds_;
  }
  @Override
  public int getDeletedIdsCount() {
    return deletedIds_.size();
  }
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as List.get does.
   */
  @Override
  public DataZenlatroUID getDeletedIds(int index) {
    return deletedIds_.get(index);
  }
  @Override
  public DataZenlatroUIDOrBuilder getDeletedIdsOrBuilder(
      int index) {
    return deletedIds_.get(index);
  }

  public static final int DELETED_CLASS_FIELD_NUMBER = 5;
  /**
   * A LazyStringList may store each element as a String or as UTF-8 bytes. get yields the String
   * form, getByteString the bytes, and writeTo uses getRaw to write whichever form is stored.
   */
  private com.google.protobuf.LazyStringList deletedClass_;
  /**
   * Returns the stored list itself, typed as ProtocolStringList, so callers can read either
   * representation without a copy.
   */
  public com.google.protobuf.ProtocolStringList
      getDeletedClassList() {
    return deletedClass_;
  }
  public int getDeletedClassCount() {
    return deletedClass_.size();
  }
  public String getDeletedClass(int index) {
    return deletedClass_.get(index);
  }
  /**
   * Returns the UTF-8 bytes of one entry. Elements parsed from the wire are stored as Strings, so
   * this encodes them on demand.
   */
  public com.google.protobuf.ByteString
      getDeletedClassBytes(int index) {
    return deletedClass_.getByteString(index);
  }

  public static final int CHANGED_IDS_FIELD_NUMBER = 6;
  /**
   * Field 6 is stored and exposed exactly like deletedIds_ (field 4).
   */
  private List<DataZenlatroUID> changedIds_;
  @Override
  public List<DataZenlatroUID> getChangedIdsList() {
    return changedIds_;
  }
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getChangedIdsOrBuilderList() {
    return changedIds_;
  }
  @Override
  public int getChangedIdsCount() {
    return changedIds_.size();
  }
  @Override
  public DataZenlatroUID getChangedIds(int index) {
    return changedIds_.get(index);
  }
  @Override
  public DataZenlatroUIDOrBuilder getChangedIdsOrBuilder(
      int index) {
    return changedIds_.get(index);
  }

  public static final int CHANGED_CLASS_FIELD_NUMBER = 7;
  /**
   * Field 7 strings use the same storage and accessors as deletedClass_.
   */
  private com.google.protobuf.LazyStringList changedClass_;
  public com.google.protobuf.ProtocolStringList
      getChangedClassList() {
    return changedClass_;
  }
  public int getChangedClassCount() {
    return changedClass_.size();
  }
  public String getChangedClass(int index) {
    return changedClass_.get(index);
  }
  public com.google.protobuf.ByteString
      getChangedClassBytes(int index) {
    return changedClass_.getByteString(index);
  }

  public static final int REFRESHED_IDS_FIELD_NUMBER = 8;
  /**
   * Field 8 is a read-only list of DataZenlatroUID, like deletedIds_.
   */
  private List<DataZenlatroUID> refreshedIds_;
  @Override
  public List<DataZenlatroUID> getRefreshedIdsList() {
    return refreshedIds_;
  }
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getRefreshedIdsOrBuilderList() {
    return refreshedIds_;
  }
  @Override
  public int getRefreshedIdsCount() {
    return refreshedIds_.size();
  }
  @Override
  public DataZenlatroUID getRefreshedIds(int index) {
    return refreshedIds_.get(index);
  }
  @Override
  public DataZenlatroUIDOrBuilder getRefreshedIdsOrBuilder(
      int index) {
    return refreshedIds_.get(index);
  }

  public static final int REFRESHED_CLASS_FIELD_NUMBER = 9;
  /**
   * Field 9 strings use the same lazy string storage as deletedClass_.
   */
  private com.google.protobuf.LazyStringList refreshedClass_;
  public com.google.protobuf.ProtocolStringList
      getRefreshedClassList() {
    return refreshedClass_;
  }
  public int getRefreshedClassCount() {
    return refreshedClass_.size();
  }
  public String getRefreshedClass(int index) {
    return refreshedClass_.get(index);
  }
  public com.google.protobuf.ByteString
      getRefreshedClassBytes(int index) {
    return refreshedClass_.getByteString(index);
  }

  public static final int CLASS_SET_FIELD_NUMBER = 10;
  /**
   * Field 10 strings use the same lazy string storage as deletedClass_.
   */
  private com.google.protobuf.LazyStringList classSet_;
  public com.google.protobuf.ProtocolStringList
      getClassSetList() {
    return classSet_;
  }
  public int getClassSetCount() {
    return classSet_.size();
  }
  public String getClassSet(int index) {
    return classSet_.get(index);
  }
  public com.google.protobuf.ByteString
      getClassSetBytes(int index) {
    return classSet_.getByteString(index);
  }

  public static final int LOCKED_IDS_FIELD_NUMBER = 11;
  /**
   * Field 11 is a read-only list of DataZenlatroUID, like deletedIds_.
   */
  private List<DataZenlatroUID> lockedIds_;
  @Override
  public List<DataZenlatroUID> getLockedIdsList() {
    return lockedIds_;
  }
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getLockedIdsOrBuilderList() {
    return lockedIds_;
  }
  @Override
  public int getLockedIdsCount() {
    return lockedIds_.size();
  }
  @Override
  public DataZenlatroUID getLockedIds(int index) {
    return lockedIds_.get(index);
  }
  @Override
  public DataZenlatroUIDOrBuilder getLockedIdsOrBuilder(
      int index) {
    return lockedIds_.get(index);
  }

  public static final int UNLOCKED_IDS_FIELD_NUMBER = 12;
  /**
   * Field 12 is a read-only list of DataZenlatroUID, like deletedIds_.
   */
  private List<DataZenlatroUID> unlockedIds_;
  @Override
  public List<DataZenlatroUID> getUnlockedIdsList() {
    return unlockedIds_;
  }
  @Override
  public List<? extends DataZenlatroUIDOrBuilder>
      getUnlockedIdsOrBuilderList() {
    return unlockedIds_;
  }
  @Override
  public int getUnlockedIdsCount() {
    return unlockedIds_.size();
  }
  @Override
  public DataZenlatroUID getUnlockedIds(int index) {
    return unlockedIds_.get(index);
  }
  @Override
  public DataZenlatroUIDOrBuilder getUnlockedIdsOrBuilder(
      int index) {
    return unlockedIds_.get(index);
  }

  public static final int MESSAGE_SET_FIELD_NUMBER = 13;
  /**
   * Field 13 strings use the same lazy string storage as deletedClass_.
   */
  private com.google.protobuf.LazyStringList messageSet_;
  public com.google.protobuf.ProtocolStringList
      getMessageSetList() {
    return messageSet_;
  }
  public int getMessageSetCount() {
    return messageSet_.size();
  }
  public String getMessageSet(int index) {
    return messageSet_.get(index);
  }
  public com.google.protobuf.ByteString
      getMessageSetBytes(int index) {
    return messageSet_.getByteString(index);
  }

  public static final int MESSAGE_DATA_FIELD_NUMBER = 14;
  /**
   * Field 14 is the only repeated field of MessageData type. Each element is written as its own
   * length-delimited nested message.
   */
  private List<MessageData> messageData_;
  @Override
  public List<MessageData> getMessageDataList() {
    return messageData_;
  }
  @Override
  public List<? extends MessageDataOrBuilder>
      getMessageDataOrBuilderList() {
    return messageData_;
  }
  @Override
  public int getMessageDataCount() {
    return messageData_.size();
  }
  @Override
  public MessageData getMessageData(int index) {
    return messageData_.get(index);
  }
  @Override
  public MessageDataOrBuilder getMessageDataOrBuilder(
      int index) {
    return messageData_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked, because this message declares no required fields. The first call stores
    // 1 and every call reports true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. Zero scalars are skipped, every list element
   * gets its own tag, and unknown fields go last. String and message fields are length-delimited,
   * so they are never packed.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is the default and is not written, so a message with lastVersion 0 and one without the
    // field encode the same.
    if (lastVersion_ != 0L) {
      output.writeInt64(1, lastVersion_);
    }
    if (state_ != 0) {
      output.writeInt32(3, state_);
    }
    // writeMessage emits the tag, the element's serialized size as a varint, and then the
    // element's bytes.
    for (int i = 0; i < deletedIds_.size(); i++) {
      output.writeMessage(4, deletedIds_.get(i));
    }
    for (int i = 0; i < deletedClass_.size(); i++) {
      // getRaw returns the stored String or ByteString unchanged, and writeString writes either
      // form as field 5.
      GeneratedMessageV3.writeString(output, 5, deletedClass_.getRaw(i));
    }
    for (int i = 0; i < changedIds_.size(); i++) {
      output.writeMessage(6, changedIds_.get(i));
    }
    for (int i = 0; i < changedClass_.size(); i++) {
      GeneratedMessageV3.writeString(output, 7, changedClass_.getRaw(i));
    }
    for (int i = 0; i < refreshedIds_.size(); i++) {
      output.writeMessage(8, refreshedIds_.get(i));
    }
    for (int i = 0; i < refreshedClass_.size(); i++) {
      GeneratedMessageV3.writeString(output, 9, refreshedClass_.getRaw(i));
    }
    for (int i = 0; i < classSet_.size(); i++) {
      GeneratedMessageV3.writeString(output, 10, classSet_.getRaw(i));
    }
    for (int i = 0; i < lockedIds_.size(); i++) {
      output.writeMessage(11, lockedIds_.get(i));
    }
    for (int i = 0; i < unlockedIds_.size(); i++) {
      output.writeMessage(12, unlockedIds_.get(i));
    }
    for (int i = 0; i < messageSet_.size(); i++) {
      GeneratedMessageV3.writeString(output, 13, messageSet_.getRaw(i));
    }
    for (int i = 0; i < messageData_.size(); i++) {
      output.writeMessage(14, messageData_.get(i));
    }
    // Re-emits the unrecognised fields exactly as they were parsed, after all known fields.
    unknownFields.writeTo(output);
  }

  /**
   * Computes and caches the encoded length, where memoizedSize -1 means not yet computed. The
   * cache stays valid because a built message exposes no way to change its fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, lastVersion_ = 300 costs 1 tag byte plus 2 varint bytes, since 300 needs 9 bits
    // and a varint byte carries 7, giving 3 bytes.
    if (lastVersion_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, lastVersion_);
    }
    // computeInt32Size sign-extends negatives to 64 bits. state_ = -1 costs 1 + 10 = 11 bytes,
    // while state_ = 5 costs 2.
    if (state_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, state_);
    }
    for (int i = 0; i < deletedIds_.size(); i++) {
      // Each element costs a tag byte, a varint length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(4, deletedIds_.get(i));
    }
    {
      // String lists first sum the sizes without tags, then add one tag byte per element. For
      // entries "ab" and "c" the data is (1+2) + (1+1) = 5 bytes, plus 2 tag bytes, giving 7.
      int dataSize = 0;
      for (int i = 0; i < deletedClass_.size(); i++) {
        dataSize += computeStringSizeNoTag(deletedClass_.getRaw(i));
      }
      size += dataSize;
      // The factor 1 is the tag length: (5 << 3) | 2 = 42 fits in one varint byte. A field number
      // of 16 or more would need 2 bytes and a different constant here.
      size += 1 * getDeletedClassList().size();
    }
    for (int i = 0; i < changedIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, changedIds_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < changedClass_.size(); i++) {
        dataSize += computeStringSizeNoTag(changedClass_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getChangedClassList().size();
    }
    for (int i = 0; i < refreshedIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, refreshedIds_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < refreshedClass_.size(); i++) {
        dataSize += computeStringSizeNoTag(refreshedClass_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getRefreshedClassList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < classSet_.size(); i++) {
        dataSize += computeStringSizeNoTag(classSet_.getRaw(i));
      }
      size += dataSize;
      // Field 10's tag is (10 << 3) | 2 = 82, which is still a single byte.
      size += 1 * getClassSetList().size();
    }
    for (int i = 0; i < lockedIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, lockedIds_.get(i));
    }
    for (int i = 0; i < unlockedIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, unlockedIds_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < messageSet_.size(); i++) {
        dataSize += computeStringSizeNoTag(messageSet_.getRaw(i));
      }
      size += dataSize;
      // Field 13's tag is (13 << 3) | 2 = 106, also a single byte.
      size += 1 * getMessageSetList().size();
    }
    for (int i = 0; i < messageData_.size(); i++) {
      // computeMessageSize adds the tag, the length prefix and the element size, and the element
      // caches its own size as it is computed.
      size += CodedOutputStream.computeMessageSize(14, messageData_.get(i));
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += unknownFields.getSerializedSize();
    // Enclosing messages call this through computeMessageSize, and later calls return the cached
    // value at once.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, including unknown fields, so two messages that differ only in an
   * unrecognised field are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-CallbackData argument goes to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof CallbackData)) {
      return super.equals(obj);
    }
    CallbackData other = (CallbackData) obj;

    if (getLastVersion()
        != other.getLastVersion()) return false;
    if (getState()
        != other.getState()) return false;
    // List comparison is element-wise and order-sensitive, so the same ids in a different order
    // make two messages unequal.
    if (!getDeletedIdsList()
        .equals(other.getDeletedIdsList())) return false;
    if (!getDeletedClassList()
        .equals(other.getDeletedClassList())) return false;
    if (!getChangedIdsList()
        .equals(other.getChangedIdsList())) return false;
    if (!getChangedClassList()
        .equals(other.getChangedClassList())) return false;
    if (!getRefreshedIdsList()
        .equals(other.getRefreshedIdsList())) return false;
    if (!getRefreshedClassList()
        .equals(other.getRefreshedClassList())) return false;
    if (!getClassSetList()
        .equals(other.getClassSetList())) return false;
    if (!getLockedIdsList()
        .equals(other.getLockedIdsList())) return false;
    if (!getUnlockedIdsList()
        .equals(other.getUnlockedIdsList())) return false;
    if (!getMessageSetList()
        .equals(other.getMessageSetList())) return false;
    if (!getMessageDataList()
        .equals(other.getMessageDataList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Caches the hash in memoizedHashCode, where 0 means not computed. A hash that happens to equal
   * 0 is therefore recomputed on each call, with the same result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Every field contributes its field number and value. Scalars are mixed in even when zero;
    // list fields only when they are non-empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LASTVERSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLastVersion());
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + getState();
    if (getDeletedIdsCount() > 0) {
      hash = (37 * hash) + DELETED_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getDeletedIdsList().hashCode();
    }
    if (getDeletedClassCount() > 0) {
      hash = (37 * hash) + DELETED_CLASS_FIELD_NUMBER;
      hash = (53 * hash) + getDeletedClassList().hashCode();
    }
    if (getChangedIdsCount() > 0) {
      hash = (37 * hash) + CHANGED_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getChangedIdsList().hashCode();
    }
    if (getChangedClassCount() > 0) {
      hash = (37 * hash) + CHANGED_CLASS_FIELD_NUMBER;
      hash = (53 * hash) + getChangedClassList().hashCode();
    }
    if (getRefreshedIdsCount() > 0) {
      hash = (37 * hash) + REFRESHED_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getRefreshedIdsList().hashCode();
    }
    if (getRefreshedClassCount() > 0) {
      hash = (37 * hash) + REFRESHED_CLASS_FIELD_NUMBER;
      hash = (53 * hash) + getRefreshedClassList().hashCode();
    }
    if (getClassSetCount() > 0) {
      hash = (37 * hash) + CLASS_SET_FIELD_NUMBER;
      hash = (53 * hash) + getClassSetList().hashCode();
    }
    if (getLockedIdsCount() > 0) {
      hash = (37 * hash) + LOCKED_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getLockedIdsList().hashCode();
    }
    if (getUnlockedIdsCount() > 0) {
      hash = (37 * hash) + UNLOCKED_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getUnlockedIdsList().hashCode();
    }
    if (getMessageSetCount() > 0) {
      hash = (37 * hash) + MESSAGE_SET_FIELD_NUMBER;
      hash = (53 * hash) + getMessageSetList().hashCode();
    }
    if (getMessageDataCount() > 0) {
      hash = (37 * hash) + MESSAGE_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getMessageDataList().hashCode();
    }
    // Unknown fields are hashed as well, which keeps hashCode consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads (ByteBuffer, ByteString, byte[]) delegate to PARSER and report
   * malformed input as InvalidProtocolBufferException.
   */
  public static CallbackData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CallbackData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CallbackData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which rethrows an underlying IOException
   * as itself instead of wrapped.
   */
  public static CallbackData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CallbackData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a stream. If the stream ends before the prefix, it returns null.
   */
  public static CallbackData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CallbackData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the stream's current position up to its end or current limit.
   */
  public static CallbackData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CallbackData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because the receiver is DEFAULT_INSTANCE, toBuilder takes its branch that creates an empty
   * Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Pre-fills the builder by merging the prototype. Its lists are shared with the prototype until
   * the builder first changes them.
   */
  public static Builder newBuilder(CallbackData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * A non-default message is copied in through mergeFrom, and its read-only lists are adopted
   * rather than copied.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested inside another builder; the parent link lets its changes mark the
   * enclosing builder as modified.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code remote.CallbackData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      de.zenlatro.jpa.grpc.CallbackDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return de.zenlatro.jpa.grpc.ZenlatroGrpc.internal_static_remote_CallbackData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return de.zenlatro.jpa.grpc.ZenlatroGrpc.internal_static_remote_CallbackData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CallbackData.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.CallbackData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent, so that onChanged in this builder propagates upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, every message list moves into its
     * RepeatedFieldBuilderV3 immediately, instead of on the first nested-builder request.
     */
    private void maybeForceBuilderInitialization() {
      if (CallbackData
              .alwaysUseFieldBuilders) {
        getDeletedIdsFieldBuilder();
        getChangedIdsFieldBuilder();
        getRefreshedIdsFieldBuilder();
        getLockedIdsFieldBuilder();
        getUnlockedIdsFieldBuilder();
        getMessageDataFieldBuilder();
      }
    }
    /**
     * Resets to the default message. Scalars go to 0 and string lists to the shared EMPTY list. A
     * message list goes back to the empty list, or, once it has a field builder, that builder is
     * cleared and stays in use.
     */
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields.
      super.clear();
      lastVersion_ = 0L;

      state_ = 0;

      if (deletedIdsBuilder_ == null) {
        deletedIds_ = java.util.Collections.emptyList();
        // Clearing the bit marks the list as shared again, so the next write copies it rather than
        // calling add on Collections.emptyList().
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        deletedIdsBuilder_.clear();
      }
      // String lists never get a field builder, so they are always reset by reassignment plus
      // clearing their bit.
      deletedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      if (changedIdsBuilder_ == null) {
        changedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        changedIdsBuilder_.clear();
      }
      changedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      if (refreshedIdsBuilder_ == null) {
        refreshedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        refreshedIdsBuilder_.clear();
      }
      refreshedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      classSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (lockedIdsBuilder_ == null) {
        lockedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        lockedIdsBuilder_.clear();
      }
      if (unlockedIdsBuilder_ == null) {
        unlockedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        unlockedIdsBuilder_.clear();
      }
      messageSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);
      if (messageDataBuilder_ == null) {
        messageData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        messageDataBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return de.zenlatro.jpa.grpc.ZenlatroGrpc.internal_static_remote_CallbackData_descriptor;
    }

    @Override
    public CallbackData getDefaultInstanceForType() {
      return CallbackData.getDefaultInstance();
    }

    /**
     * Calls buildPartial, then checks isInitialized. With no required fields the check passes, so
     * the result is the message buildPartial produced.
     */
    @Override
    public CallbackData build() {
      CallbackData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current lists to the new message without copying them. Each owned list
     * is wrapped read-only and its bit cleared, so a later write to the builder copies into a new
     * ArrayList and cannot reach the built message.
     */
    @Override
    public CallbackData buildPartial() {
      CallbackData result = new CallbackData(this);
      int from_bitField0_ = bitField0_;
      // Scalars are copied by value.
      result.lastVersion_ = lastVersion_;
      result.state_ = state_;
      // Without a field builder the plain list is transferred. With one,
      // RepeatedFieldBuilderV3.build produces the element list, building any open child builders
      // first.
      if (deletedIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          deletedIds_ = java.util.Collections.unmodifiableList(deletedIds_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.deletedIds_ = deletedIds_;
      } else {
        result.deletedIds_ = deletedIdsBuilder_.build();
      }
      // String lists use the same freeze-and-clear-bit step, through
      // LazyStringList.getUnmodifiableView.
      if (((bitField0_ & 0x00000002) != 0)) {
        deletedClass_ = deletedClass_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.deletedClass_ = deletedClass_;
      if (changedIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          changedIds_ = java.util.Collections.unmodifiableList(changedIds_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.changedIds_ = changedIds_;
      } else {
        result.changedIds_ = changedIdsBuilder_.build();
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        changedClass_ = changedClass_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.changedClass_ = changedClass_;
      if (refreshedIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          refreshedIds_ = java.util.Collections.unmodifiableList(refreshedIds_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.refreshedIds_ = refreshedIds_;
      } else {
        result.refreshedIds_ = refreshedIdsBuilder_.build();
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        refreshedClass_ = refreshedClass_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.refreshedClass_ = refreshedClass_;
      if (((bitField0_ & 0x00000040) != 0)) {
        classSet_ = classSet_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.classSet_ = classSet_;
      if (lockedIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          lockedIds_ = java.util.Collections.unmodifiableList(lockedIds_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.lockedIds_ = lockedIds_;
      } else {
        result.lockedIds_ = lockedIdsBuilder_.build();
      }
      if (unlockedIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          unlockedIds_ = java.util.Collections.unmodifiableList(unlockedIds_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.unlockedIds_ = unlockedIds_;
      } else {
        result.unlockedIds_ = unlockedIdsBuilder_.build();
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        messageSet_ = messageSet_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.messageSet_ = messageSet_;
      if (messageDataBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          messageData_ = java.util.Collections.unmodifiableList(messageData_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.messageData_ = messageData_;
      } else {
        result.messageData_ = messageDataBuilder_.build();
      }
      // Lets the base class record that the current state has been built, which drives change
      // notification to a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained; the behavior
     * is the superclass's, driven by the descriptor and the field accessor table.
     */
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
     * A CallbackData argument takes the typed merge below; any other Message is handled by the
     * superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof CallbackData) {
        return mergeFrom((CallbackData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges by protobuf rules: non-zero scalars from other overwrite, repeated fields append
     * other's elements after the current ones, and unknown fields are merged. Merging the default
     * instance returns at once.
     */
    public Builder mergeFrom(CallbackData other) {
      if (other == CallbackData.getDefaultInstance()) return this;
      // A zero in other cannot be told apart from unset, so a merge never resets lastVersion to 0.
      // Current 7 merged with other 0 stays 7, while current 7 merged with other 9 becomes 9.
      if (other.getLastVersion() != 0L) {
        setLastVersion(other.getLastVersion());
      }
      if (other.getState() != 0) {
        setState(other.getState());
      }
      if (deletedIdsBuilder_ == null) {
        if (!other.deletedIds_.isEmpty()) {
          // If this list is still empty, other's read-only list is adopted as it is, with the
          // ownership bit cleared. The first later write copies it through
          // ensureDeletedIdsIsMutable.
          if (deletedIds_.isEmpty()) {
            deletedIds_ = other.deletedIds_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first and other's elements are appended, so [a]
            // merged with [b, c] gives [a, b, c].
            ensureDeletedIdsIsMutable();
            deletedIds_.addAll(other.deletedIds_);
          }
          onChanged();
        }
      } else {
        if (!other.deletedIds_.isEmpty()) {
          // An empty field builder is disposed so that the shared list can be adopted directly.
          // The field builder is recreated only under alwaysUseFieldBuilders.
          if (deletedIdsBuilder_.isEmpty()) {
            deletedIdsBuilder_.dispose();
            deletedIdsBuilder_ = null;
            deletedIds_ = other.deletedIds_;
            bitField0_ = (bitField0_ & ~0x00000001);
            deletedIdsBuilder_ =
              CallbackData.alwaysUseFieldBuilders ?
                 getDeletedIdsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own.
            deletedIdsBuilder_.addAllMessages(other.deletedIds_);
          }
        }
      }
      // String lists follow the same rule, adopting other's list if this one is empty and
      // otherwise copying and appending, with no field builder involved.
      if (!other.deletedClass_.isEmpty()) {
        if (deletedClass_.isEmpty()) {
          deletedClass_ = other.deletedClass_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureDeletedClassIsMutable();
          deletedClass_.addAll(other.deletedClass_);
        }
        onChanged();
      }
      if (changedIdsBuilder_ == null) {
        if (!other.changedIds_.isEmpty()) {
          if (changedIds_.isEmpty()) {
            changedIds_ = other.changedIds_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureChangedIdsIsMutable();
            changedIds_.addAll(other.changedIds_);
          }
          onChanged();
        }
      } else {
        if (!other.changedIds_.isEmpty()) {
          if (changedIdsBuilder_.isEmpty()) {
            changedIdsBuilder_.dispose();
            changedIdsBuilder_ = null;
            changedIds_ = other.changedIds_;
            bitField0_ = (bitField0_ & ~0x00000004);
            changedIdsBuilder_ =
              CallbackData.alwaysUseFieldBuilders ?
                 getChangedIdsFieldBuilder() : null;
          } else {
            changedIdsBuilder_.addAllMessages(other.changedIds_);
          }
        }
      }
      if (!other.changedClass_.isEmpty()) {
        if (changedClass_.isEmpty()) {
          changedClass_ = other.changedClass_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureChangedClassIsMutable();
          changedClass_.addAll(other.changedClass_);
        }
        onChanged();
      }
      if (refreshedIdsBuilder_ == null) {
        if (!other.refreshedIds_.isEmpty()) {
          if (refreshedIds_.isEmpty()) {
            refreshedIds_ = other.refreshedIds_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureRefreshedIdsIsMutable();
            refreshedIds_.addAll(other.refreshedIds_);
          }
          onChanged();
        }
      } else {
        if (!other.refreshedIds_.isEmpty()) {
          if (refreshedIdsBuilder_.isEmpty()) {
            refreshedIdsBuilder_.dispose();
            refreshedIdsBuilder_ = null;
            refreshedIds_ = other.refreshedIds_;
            bitField0_ = (bitField0_ & ~0x00000010);
            refreshedIdsBuilder_ =
              CallbackData.alwaysUseFieldBuilders ?
                 getRefreshedIdsFieldBuilder() : null;
          } else {
            refreshedIdsBuilder_.addAllMessages(other.refreshedIds_);
          }
        }
      }
      if (!other.refreshedClass_.isEmpty()) {
        if (refreshedClass_.isEmpty()) {
          refreshedClass_ = other.refreshedClass_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureRefreshedClassIsMutable();
          refreshedClass_.addAll(other.refreshedClass_);
        }
        onChanged();
      }
      if (!other.classSet_.isEmpty()) {
        if (classSet_.isEmpty()) {
          classSet_ = other.classSet_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureClassSetIsMutable();
          classSet_.addAll(other.classSet_);
        }
        onChanged();
      }
      if (lockedIdsBuilder_ == null) {
        if (!other.lockedIds_.isEmpty()) {
          if (lockedIds_.isEmpty()) {
            lockedIds_ = other.lockedIds_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureLockedIdsIsMutable();
            lockedIds_.addAll(other.lockedIds_);
          }
          onChanged();
        }
      } else {
        if (!other.lockedIds_.isEmpty()) {
          if (lockedIdsBuilder_.isEmpty()) {
            lockedIdsBuilder_.dispose();
            lockedIdsBuilder_ = null;
            lockedIds_ = other.lockedIds_;
            bitField0_ = (bitField0_ & ~0x00000080);
            lockedIdsBuilder_ =
              CallbackData.alwaysUseFieldBuilders ?
                 getLockedIdsFieldBuilder() : null;
          } else {
            lockedIdsBuilder_.addAllMessages(other.lockedIds_);
          }
        }
      }
      if (unlockedIdsBuilder_ == null) {
        if (!other.unlockedIds_.isEmpty()) {
          if (unlockedIds_.isEmpty()) {
            unlockedIds_ = other.unlockedIds_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureUnlockedIdsIsMutable();
            unlockedIds_.addAll(other.unlockedIds_);
          }
          onChanged();
        }
      } else {
        if (!other.unlockedIds_.isEmpty()) {
          if (unlockedIdsBuilder_.isEmpty()) {
            unlockedIdsBuilder_.dispose();
            unlockedIdsBuilder_ = null;
            unlockedIds_ = other.unlockedIds_;
            bitField0_ = (bitField0_ & ~0x00000100);
            unlockedIdsBuilder_ =
              CallbackData.alwaysUseFieldBuilders ?
                 getUnlockedIdsFieldBuilder() : null;
          } else {
            unlockedIdsBuilder_.addAllMessages(other.unlockedIds_);
          }
        }
      }
      if (!other.messageSet_.isEmpty()) {
        if (messageSet_.isEmpty()) {
          messageSet_ = other.messageSet_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureMessageSetIsMutable();
          messageSet_.addAll(other.messageSet_);
        }
        onChanged();
      }
      if (messageDataBuilder_ == null) {
        if (!other.messageData_.isEmpty()) {
          if (messageData_.isEmpty()) {
            messageData_ = other.messageData_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureMessageDataIsMutable();
            messageData_.addAll(other.messageData_);
          }
          onChanged();
        }
      } else {
        if (!other.messageData_.isEmpty()) {
          if (messageDataBuilder_.isEmpty()) {
            messageDataBuilder_.dispose();
            messageDataBuilder_ = null;
            messageData_ = other.messageData_;
            bitField0_ = (bitField0_ & ~0x00000400);
            messageDataBuilder_ =
              CallbackData.alwaysUseFieldBuilders ?
                 getMessageDataFieldBuilder() : null;
          } else {
            messageDataBuilder_.addAllMessages(other.messageData_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // Fires whether or not anything was copied.
      onChanged();
      return this;
    }

    /**
     * A builder is always ready to build, because this message has no required fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it into this builder. After a parse error, the
     * part read so far is still merged in the finally block before the exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CallbackData parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // getUnfinishedMessage returns the message the stream constructor attached before failing,
        // and unwrapIOException rethrows an underlying IOException when one caused the error.
        parsedMessage = (CallbackData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Holds one ownership bit per repeated field, in the same layout as mutable_bitField0_ in the
     * stream constructor. A set bit means the field holds a private mutable list; a clear bit
     * means the list may be shared and must be copied before any write.
     */
    private int bitField0_;

    /**
     * The builder's copy of field 1. Any long is accepted, and 0 acts as unset when the message is
     * serialized or merged.
     */
    private long lastVersion_ ;
    @Override
    public long getLastVersion() {
      return lastVersion_;
    }
    /**
     * onChanged tells a parent builder, if there is one, that this builder was modified.
     */
    public Builder setLastVersion(long value) {

      lastVersion_ = value;
      onChanged();
      return this;
    }
    public Builder clearLastVersion() {

      lastVersion_ = 0L;
      onChanged();
      return this;
    }

    private int state_ ;
    @Override
    public int getState() {
      return state_;
    }
    /**
     * No range check is applied: any int, including negatives, is stored as given.
     */
    public Builder setState(int value) {

      state_ = value;
      onChanged();
      return this;
    }
    public Builder clearState() {

      state_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list with bit 0x1 clear. It becomes null once
     * getDeletedIdsFieldBuilder has moved the elements into deletedIdsBuilder_, so at any time
     * only one of the two holds the elements.
     */
    private List<DataZenlatroUID> deletedIds_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: the first write after creation, after a merge adoption or after buildPartial
     * copies the elements into a new ArrayList and sets bit 0x1. Callers use it only while
     * deletedIdsBuilder_ is null, because the list is null afterwards.
     */
    private void ensureDeletedIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        deletedIds_ = new ArrayList<>(deletedIds_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getDeletedIdsFieldBuilder. Once it is non-null it owns the elements, and
     * every accessor below routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> deletedIdsBuilder_;

    /**
     * In plain mode returns a read-only view, not a copy. In field-builder mode returns the field
     * builder's message list.
     */
    public List<DataZenlatroUID> getDeletedIdsList() {
      if (deletedIdsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(deletedIds_);
      } else {
        return deletedIdsBuilder_.getMessageList();
      }
    }
    public int getDeletedIdsCount() {
      if (deletedIdsBuilder_ == null) {
        return deletedIds_.size();
      } else {
        return deletedIdsBuilder_.getCount();
      }
    }
    public DataZenlatroUID getDeletedIds(int index) {
      if (deletedIdsBuilder_ == null) {
        return deletedIds_.get(index);
      } else {
        return deletedIdsBuilder_.getMessage(index);
      }
    }
    /**
     * Null is rejected up front in plain mode. In field-builder mode the value goes to setMessage,
     * which does its own checking.
     */
    public Builder setDeletedIds(
        int index, DataZenlatroUID value) {
      if (deletedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeletedIdsIsMutable();
        deletedIds_.set(index, value);
        onChanged();
      } else {
        deletedIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Stores builderForValue.build(), a snapshot, so later changes to that builder do not reach
     * this list.
     */
    public Builder setDeletedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (deletedIdsBuilder_ == null) {
        ensureDeletedIdsIsMutable();
        deletedIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        deletedIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addDeletedIds(DataZenlatroUID value) {
      if (deletedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeletedIdsIsMutable();
        deletedIds_.add(value);
        onChanged();
      } else {
        deletedIdsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later elements right. An index equal to the count appends;
     * anything larger throws IndexOutOfBoundsException.
     */
    public Builder addDeletedIds(
        int index, DataZenlatroUID value) {
      if (deletedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeletedIdsIsMutable();
        deletedIds_.add(index, value);
        onChanged();
      } else {
        deletedIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDeletedIds(
        DataZenlatroUID.Builder builderForValue) {
      if (deletedIdsBuilder_ == null) {
        ensureDeletedIdsIsMutable();
        deletedIds_.add(builderForValue.build());
        onChanged();
      } else {
        deletedIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDeletedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (deletedIdsBuilder_ == null) {
        ensureDeletedIdsIsMutable();
        deletedIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        deletedIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends the elements of values in iteration order through
     * AbstractMessageLite.Builder.addAll, which checks the elements for null.
     */
    public Builder addAllDeletedIds(
        Iterable<? extends DataZenlatroUID> values) {
      if (deletedIdsBuilder_ == null) {
        ensureDeletedIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, deletedIds_);
        onChanged();
      } else {
        deletedIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In plain mode falls back to the shared empty list and clears the bit instead of emptying the
     * old list in place, since that list may be shared with a built message.
     */
    public Builder clearDeletedIds() {
      if (deletedIdsBuilder_ == null) {
        deletedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        deletedIdsBuilder_.clear();
      }
      return this;
    }
    /**
     * If the list is still shared, it is copied before the element is removed.
     */
    public Builder removeDeletedIds(int index) {
      if (deletedIdsBuilder_ == null) {
        ensureDeletedIdsIsMutable();
        deletedIds_.remove(index);
        onChanged();
      } else {
        deletedIdsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for this list and returns a live builder for element index. Edits
     * to it show up in the next build without setting the element again.
     */
    public DataZenlatroUID.Builder getDeletedIdsBuilder(
        int index) {
      return getDeletedIdsFieldBuilder().getBuilder(index);
    }
    /**
     * Does not force field-builder mode: in plain mode it returns the stored message itself.
     */
    public DataZenlatroUIDOrBuilder getDeletedIdsOrBuilder(
        int index) {
      if (deletedIdsBuilder_ == null) {
        return deletedIds_.get(index);  } else {
        return deletedIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * In field-builder mode the list mixes built messages and live builders, whichever each
     * element currently is.
     */
    public List<? extends DataZenlatroUIDOrBuilder>
         getDeletedIdsOrBuilderList() {
      if (deletedIdsBuilder_ != null) {
        return deletedIdsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(deletedIds_);
      }
    }
    /**
     * The new element starts as DataZenlatroUID's default instance and is added at the end of the
     * list.
     */
    public DataZenlatroUID.Builder addDeletedIdsBuilder() {
      // Moves the list into field-builder mode if it is not there already. The returned builder
      // stays linked to the list, so its edits appear in the next build.
      return getDeletedIdsFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    /**
     * Inserts the new default-valued element at index instead of at the end.
     */
    public DataZenlatroUID.Builder addDeletedIdsBuilder(
        int index) {
      return getDeletedIdsFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    /**
     * Forces field-builder mode and returns the live list of element builders.
     */
    public List<DataZenlatroUID.Builder>
         getDeletedIdsBuilderList() {
      return getDeletedIdsFieldBuilder().getBuilderList();
    }
    /**
     * The first call hands the plain list to a new RepeatedFieldBuilderV3, along with bit 0x1 so
     * it knows whether it must copy before mutating, the parent link and the clean state.
     * deletedIds_ is then set to null so no code reads a stale list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDeletedIdsFieldBuilder() {
      if (deletedIdsBuilder_ == null) {
        deletedIdsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                deletedIds_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        deletedIds_ = null;
      }
      return deletedIdsBuilder_;
    }

    /**
     * Starts as the shared immutable EMPTY list with bit 0x2 clear.
     */
    private com.google.protobuf.LazyStringList deletedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * On the first write, copies into a new LazyStringArrayList, so neither the shared EMPTY list
     * nor a list adopted from another message is ever modified.
     */
    private void ensureDeletedClassIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        deletedClass_ = new com.google.protobuf.LazyStringArrayList(deletedClass_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * Returns a read-only view over the current list, so callers cannot change the builder through
     * it.
     */
    public com.google.protobuf.ProtocolStringList
        getDeletedClassList() {
      return deletedClass_.getUnmodifiableView();
    }
    public int getDeletedClassCount() {
      return deletedClass_.size();
    }
    public String getDeletedClass(int index) {
      return deletedClass_.get(index);
    }
    public com.google.protobuf.ByteString
        getDeletedClassBytes(int index) {
      return deletedClass_.getByteString(index);
    }
    /**
     * Null strings are rejected. A Java String needs no UTF-8 check, because it is encoded when
     * written.
     */
    public Builder setDeletedClass(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDeletedClassIsMutable();
      deletedClass_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addDeletedClass(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDeletedClassIsMutable();
      deletedClass_.add(value);
      onChanged();
      return this;
    }
    /**
     * Appends in iteration order, copying the list first if it is still shared.
     */
    public Builder addAllDeletedClass(
        Iterable<String> values) {
      ensureDeletedClassIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, deletedClass_);
      onChanged();
      return this;
    }
    /**
     * Resets to the shared EMPTY list instead of clearing in place, since the current list may be
     * shared.
     */
    public Builder clearDeletedClass() {
      deletedClass_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Verifies that the bytes are valid UTF-8 before storing them as bytes. The lazy list turns
     * them into a String only when get is called.
     */
    public Builder addDeletedClassBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureDeletedClassIsMutable();
      deletedClass_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 6 uses the same two-mode scheme as deletedIds_, with ownership bit 0x4.
     */
    private List<DataZenlatroUID> changedIds_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for bit 0x4, valid only while changedIdsBuilder_ is null.
     */
    private void ensureChangedIdsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        changedIds_ = new ArrayList<>(changedIds_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this builder owns the changedIds elements, and changedIds_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> changedIdsBuilder_;

    public List<DataZenlatroUID> getChangedIdsList() {
      if (changedIdsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(changedIds_);
      } else {
        return changedIdsBuilder_.getMessageList();
      }
    }
    public int getChangedIdsCount() {
      if (changedIdsBuilder_ == null) {
        return changedIds_.size();
      } else {
        return changedIdsBuilder_.getCount();
      }
    }
    public DataZenlatroUID getChangedIds(int index) {
      if (changedIdsBuilder_ == null) {
        return changedIds_.get(index);
      } else {
        return changedIdsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index. Null is rejected in plain mode, and the index must already
     * exist.
     */
    public Builder setChangedIds(
        int index, DataZenlatroUID value) {
      if (changedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChangedIdsIsMutable();
        changedIds_.set(index, value);
        onChanged();
      } else {
        changedIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setChangedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (changedIdsBuilder_ == null) {
        ensureChangedIdsIsMutable();
        changedIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        changedIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addChangedIds(DataZenlatroUID value) {
      if (changedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChangedIdsIsMutable();
        changedIds_.add(value);
        onChanged();
      } else {
        changedIdsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addChangedIds(
        int index, DataZenlatroUID value) {
      if (changedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChangedIdsIsMutable();
        changedIds_.add(index, value);
        onChanged();
      } else {
        changedIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addChangedIds(
        DataZenlatroUID.Builder builderForValue) {
      if (changedIdsBuilder_ == null) {
        ensureChangedIdsIsMutable();
        changedIds_.add(builderForValue.build());
        onChanged();
      } else {
        changedIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addChangedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (changedIdsBuilder_ == null) {
        ensureChangedIdsIsMutable();
        changedIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        changedIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Bulk append of values in iteration order, in plain or field-builder mode.
     */
    public Builder addAllChangedIds(
        Iterable<? extends DataZenlatroUID> values) {
      if (changedIdsBuilder_ == null) {
        ensureChangedIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, changedIds_);
        onChanged();
      } else {
        changedIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Drops to the shared empty list in plain mode, or clears the existing field builder.
     */
    public Builder clearChangedIds() {
      if (changedIdsBuilder_ == null) {
        changedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        changedIdsBuilder_.clear();
      }
      return this;
    }
    public Builder removeChangedIds(int index) {
      if (changedIdsBuilder_ == null) {
        ensureChangedIdsIsMutable();
        changedIds_.remove(index);
        onChanged();
      } else {
        changedIdsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for changedIds and returns the live builder at index.
     */
    public DataZenlatroUID.Builder getChangedIdsBuilder(
        int index) {
      return getChangedIdsFieldBuilder().getBuilder(index);
    }
    public DataZenlatroUIDOrBuilder getChangedIdsOrBuilder(
        int index) {
      if (changedIdsBuilder_ == null) {
        return changedIds_.get(index);  } else {
        return changedIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DataZenlatroUIDOrBuilder>
         getChangedIdsOrBuilderList() {
      if (changedIdsBuilder_ != null) {
        return changedIdsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(changedIds_);
      }
    }
    public DataZenlatroUID.Builder addChangedIdsBuilder() {
      return getChangedIdsFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    public DataZenlatroUID.Builder addChangedIdsBuilder(
        int index) {
      return getChangedIdsFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    public List<DataZenlatroUID.Builder>
         getChangedIdsBuilderList() {
      return getChangedIdsFieldBuilder().getBuilderList();
    }
    /**
     * Moves changedIds_ into a field builder, with bit 0x4 telling it whether the list is already
     * private.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getChangedIdsFieldBuilder() {
      if (changedIdsBuilder_ == null) {
        changedIdsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                changedIds_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        changedIds_ = null;
      }
      return changedIdsBuilder_;
    }

    /**
     * Field 7 strings, starting at the shared EMPTY list with bit 0x8 clear.
     */
    private com.google.protobuf.LazyStringList changedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies into a new LazyStringArrayList on the first write and sets bit 0x8.
     */
    private void ensureChangedClassIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        changedClass_ = new com.google.protobuf.LazyStringArrayList(changedClass_);
        bitField0_ |= 0x00000008;
       }
    }
    public com.google.protobuf.ProtocolStringList
        getChangedClassList() {
      return changedClass_.getUnmodifiableView();
    }
    public int getChangedClassCount() {
      return changedClass_.size();
    }
    public String getChangedClass(int index) {
      return changedClass_.get(index);
    }
    public com.google.protobuf.ByteString
        getChangedClassBytes(int index) {
      return changedClass_.getByteString(index);
    }
    public Builder setChangedClass(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureChangedClassIsMutable();
      changedClass_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addChangedClass(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureChangedClassIsMutable();
      changedClass_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllChangedClass(
        Iterable<String> values) {
      ensureChangedClassIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, changedClass_);
      onChanged();
      return this;
    }
    /**
     * Reassigns the shared EMPTY list rather than clearing in place, since the current list may be
     * shared.
     */
    public Builder clearChangedClass() {
      changedClass_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before appending them.
     */
    public Builder addChangedClassBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureChangedClassIsMutable();
      changedClass_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 8 uses the same two-mode scheme as deletedIds_, with ownership bit 0x10.
     */
    private List<DataZenlatroUID> refreshedIds_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for bit 0x10, valid only while refreshedIdsBuilder_ is null.
     */
    private void ensureRefreshedIdsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        refreshedIds_ = new ArrayList<>(refreshedIds_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, this builder owns the refreshedIds elements, and refreshedIds_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> refreshedIdsBuilder_;

    public List<DataZenlatroUID> getRefreshedIdsList() {
      if (refreshedIdsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(refreshedIds_);
      } else {
        return refreshedIdsBuilder_.getMessageList();
      }
    }
    public int getRefreshedIdsCount() {
      if (refreshedIdsBuilder_ == null) {
        return refreshedIds_.size();
      } else {
        return refreshedIdsBuilder_.getCount();
      }
    }
    public DataZenlatroUID getRefreshedIds(int index) {
      if (refreshedIdsBuilder_ == null) {
        return refreshedIds_.get(index);
      } else {
        return refreshedIdsBuilder_.getMessage(index);
      }
    }
    public Builder setRefreshedIds(
        int index, DataZenlatroUID value) {
      if (refreshedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefreshedIdsIsMutable();
        refreshedIds_.set(index, value);
        onChanged();
      } else {
        refreshedIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRefreshedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (refreshedIdsBuilder_ == null) {
        ensureRefreshedIdsIsMutable();
        refreshedIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        refreshedIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addRefreshedIds(DataZenlatroUID value) {
      if (refreshedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefreshedIdsIsMutable();
        refreshedIds_.add(value);
        onChanged();
      } else {
        refreshedIdsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRefreshedIds(
        int index, DataZenlatroUID value) {
      if (refreshedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefreshedIdsIsMutable();
        refreshedIds_.add(index, value);
        onChanged();
      } else {
        refreshedIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRefreshedIds(
        DataZenlatroUID.Builder builderForValue) {
      if (refreshedIdsBuilder_ == null) {
        ensureRefreshedIdsIsMutable();
        refreshedIds_.add(builderForValue.build());
        onChanged();
      } else {
        refreshedIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRefreshedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (refreshedIdsBuilder_ == null) {
        ensureRefreshedIdsIsMutable();
        refreshedIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        refreshedIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRefreshedIds(
        Iterable<? extends DataZenlatroUID> values) {
      if (refreshedIdsBuilder_ == null) {
        ensureRefreshedIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, refreshedIds_);
        onChanged();
      } else {
        refreshedIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode resets to the shared empty list and clears bit 0x10; field-builder mode clears
     * the builder.
     */
    public Builder clearRefreshedIds() {
      if (refreshedIdsBuilder_ == null) {
        refreshedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        refreshedIdsBuilder_.clear();
      }
      return this;
    }
    public Builder removeRefreshedIds(int index) {
      if (refreshedIdsBuilder_ == null) {
        ensureRefreshedIdsIsMutable();
        refreshedIds_.remove(index);
        onChanged();
      } else {
        refreshedIdsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for refreshedIds and returns the live builder at index.
     */
    public DataZenlatroUID.Builder getRefreshedIdsBuilder(
        int index) {
      return getRefreshedIdsFieldBuilder().getBuilder(index);
    }
    public DataZenlatroUIDOrBuilder getRefreshedIdsOrBuilder(
        int index) {
      if (refreshedIdsBuilder_ == null) {
        return refreshedIds_.get(index);  } else {
        return refreshedIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DataZenlatroUIDOrBuilder>
         getRefreshedIdsOrBuilderList() {
      if (refreshedIdsBuilder_ != null) {
        return refreshedIdsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(refreshedIds_);
      }
    }
    public DataZenlatroUID.Builder addRefreshedIdsBuilder() {
      return getRefreshedIdsFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    public DataZenlatroUID.Builder addRefreshedIdsBuilder(
        int index) {
      return getRefreshedIdsFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    public List<DataZenlatroUID.Builder>
         getRefreshedIdsBuilderList() {
      return getRefreshedIdsFieldBuilder().getBuilderList();
    }
    /**
     * Moves refreshedIds_ into a field builder, with bit 0x10 telling it whether the list is
     * already private.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getRefreshedIdsFieldBuilder() {
      if (refreshedIdsBuilder_ == null) {
        refreshedIdsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                refreshedIds_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        refreshedIds_ = null;
      }
      return refreshedIdsBuilder_;
    }

    /**
     * Field 9 strings, starting at the shared EMPTY list with bit 0x20 clear.
     */
    private com.google.protobuf.LazyStringList refreshedClass_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies into a new LazyStringArrayList on the first write and sets bit 0x20.
     */
    private void ensureRefreshedClassIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        refreshedClass_ = new com.google.protobuf.LazyStringArrayList(refreshedClass_);
        bitField0_ |= 0x00000020;
       }
    }
    public com.google.protobuf.ProtocolStringList
        getRefreshedClassList() {
      return refreshedClass_.getUnmodifiableView();
    }
    public int getRefreshedClassCount() {
      return refreshedClass_.size();
    }
    public String getRefreshedClass(int index) {
      return refreshedClass_.get(index);
    }
    public com.google.protobuf.ByteString
        getRefreshedClassBytes(int index) {
      return refreshedClass_.getByteString(index);
    }
    public Builder setRefreshedClass(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRefreshedClassIsMutable();
      refreshedClass_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addRefreshedClass(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRefreshedClassIsMutable();
      refreshedClass_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllRefreshedClass(
        Iterable<String> values) {
      ensureRefreshedClassIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, refreshedClass_);
      onChanged();
      return this;
    }
    public Builder clearRefreshedClass() {
      refreshedClass_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before appending them.
     */
    public Builder addRefreshedClassBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureRefreshedClassIsMutable();
      refreshedClass_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 10 strings, starting at the shared EMPTY list with bit 0x40 clear.
     */
    private com.google.protobuf.LazyStringList classSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies into a new LazyStringArrayList on the first write and sets bit 0x40.
     */
    private void ensureClassSetIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        classSet_ = new com.google.protobuf.LazyStringArrayList(classSet_);
        bitField0_ |= 0x00000040;
       }
    }
    public com.google.protobuf.ProtocolStringList
        getClassSetList() {
      return classSet_.getUnmodifiableView();
    }
    public int getClassSetCount() {
      return classSet_.size();
    }
    public String getClassSet(int index) {
      return classSet_.get(index);
    }
    public com.google.protobuf.ByteString
        getClassSetBytes(int index) {
      return classSet_.getByteString(index);
    }
    public Builder setClassSet(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureClassSetIsMutable();
      classSet_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addClassSet(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureClassSetIsMutable();
      classSet_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllClassSet(
        Iterable<String> values) {
      ensureClassSetIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, classSet_);
      onChanged();
      return this;
    }
    /**
     * Reassigns the shared EMPTY list and clears bit 0x40, so the next write copies it again.
     */
    public Builder clearClassSet() {
      classSet_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before appending them.
     */
    public Builder addClassSetBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureClassSetIsMutable();
      classSet_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 11 uses the same two-mode scheme as deletedIds_, with ownership bit 0x80.
     */
    private List<DataZenlatroUID> lockedIds_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for bit 0x80, valid only while lockedIdsBuilder_ is null.
     */
    private void ensureLockedIdsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        lockedIds_ = new ArrayList<>(lockedIds_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Once created, this builder owns the lockedIds elements, and lockedIds_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> lockedIdsBuilder_;

    public List<DataZenlatroUID> getLockedIdsList() {
      if (lockedIdsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(lockedIds_);
      } else {
        return lockedIdsBuilder_.getMessageList();
      }
    }
    public int getLockedIdsCount() {
      if (lockedIdsBuilder_ == null) {
        return lockedIds_.size();
      } else {
        return lockedIdsBuilder_.getCount();
      }
    }
    public DataZenlatroUID getLockedIds(int index) {
      if (lockedIdsBuilder_ == null) {
        return lockedIds_.get(index);
      } else {
        return lockedIdsBuilder_.getMessage(index);
      }
    }
    public Builder setLockedIds(
        int index, DataZenlatroUID value) {
      if (lockedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLockedIdsIsMutable();
        lockedIds_.set(index, value);
        onChanged();
      } else {
        lockedIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLockedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (lockedIdsBuilder_ == null) {
        ensureLockedIdsIsMutable();
        lockedIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        lockedIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLockedIds(DataZenlatroUID value) {
      if (lockedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLockedIdsIsMutable();
        lockedIds_.add(value);
        onChanged();
      } else {
        lockedIdsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLockedIds(
        int index, DataZenlatroUID value) {
      if (lockedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLockedIdsIsMutable();
        lockedIds_.add(index, value);
        onChanged();
      } else {
        lockedIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLockedIds(
        DataZenlatroUID.Builder builderForValue) {
      if (lockedIdsBuilder_ == null) {
        ensureLockedIdsIsMutable();
        lockedIds_.add(builderForValue.build());
        onChanged();
      } else {
        lockedIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLockedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (lockedIdsBuilder_ == null) {
        ensureLockedIdsIsMutable();
        lockedIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        lockedIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllLockedIds(
        Iterable<? extends DataZenlatroUID> values) {
      if (lockedIdsBuilder_ == null) {
        ensureLockedIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, lockedIds_);
        onChanged();
      } else {
        lockedIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode resets to the shared empty list and clears bit 0x80; field-builder mode clears
     * the builder.
     */
    public Builder clearLockedIds() {
      if (lockedIdsBuilder_ == null) {
        lockedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        lockedIdsBuilder_.clear();
      }
      return this;
    }
    public Builder removeLockedIds(int index) {
      if (lockedIdsBuilder_ == null) {
        ensureLockedIdsIsMutable();
        lockedIds_.remove(index);
        onChanged();
      } else {
        lockedIdsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for lockedIds and returns the live builder at index.
     */
    public DataZenlatroUID.Builder getLockedIdsBuilder(
        int index) {
      return getLockedIdsFieldBuilder().getBuilder(index);
    }
    public DataZenlatroUIDOrBuilder getLockedIdsOrBuilder(
        int index) {
      if (lockedIdsBuilder_ == null) {
        return lockedIds_.get(index);  } else {
        return lockedIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DataZenlatroUIDOrBuilder>
         getLockedIdsOrBuilderList() {
      if (lockedIdsBuilder_ != null) {
        return lockedIdsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(lockedIds_);
      }
    }
    public DataZenlatroUID.Builder addLockedIdsBuilder() {
      return getLockedIdsFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    public DataZenlatroUID.Builder addLockedIdsBuilder(
        int index) {
      return getLockedIdsFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    public List<DataZenlatroUID.Builder>
         getLockedIdsBuilderList() {
      return getLockedIdsFieldBuilder().getBuilderList();
    }
    /**
     * Moves lockedIds_ into a field builder, with bit 0x80 telling it whether the list is already
     * private.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getLockedIdsFieldBuilder() {
      if (lockedIdsBuilder_ == null) {
        lockedIdsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                lockedIds_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        lockedIds_ = null;
      }
      return lockedIdsBuilder_;
    }

    /**
     * Field 12 uses the same two-mode scheme as deletedIds_, with ownership bit 0x100.
     */
    private List<DataZenlatroUID> unlockedIds_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for bit 0x100, valid only while unlockedIdsBuilder_ is null.
     */
    private void ensureUnlockedIdsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        unlockedIds_ = new ArrayList<>(unlockedIds_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Once created, this builder owns the unlockedIds elements, and unlockedIds_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> unlockedIdsBuilder_;

    public List<DataZenlatroUID> getUnlockedIdsList() {
      if (unlockedIdsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(unlockedIds_);
      } else {
        return unlockedIdsBuilder_.getMessageList();
      }
    }
    public int getUnlockedIdsCount() {
      if (unlockedIdsBuilder_ == null) {
        return unlockedIds_.size();
      } else {
        return unlockedIdsBuilder_.getCount();
      }
    }
    public DataZenlatroUID getUnlockedIds(int index) {
      if (unlockedIdsBuilder_ == null) {
        return unlockedIds_.get(index);
      } else {
        return unlockedIdsBuilder_.getMessage(index);
      }
    }
    public Builder setUnlockedIds(
        int index, DataZenlatroUID value) {
      if (unlockedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnlockedIdsIsMutable();
        unlockedIds_.set(index, value);
        onChanged();
      } else {
        unlockedIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setUnlockedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (unlockedIdsBuilder_ == null) {
        ensureUnlockedIdsIsMutable();
        unlockedIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        unlockedIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addUnlockedIds(DataZenlatroUID value) {
      if (unlockedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnlockedIdsIsMutable();
        unlockedIds_.add(value);
        onChanged();
      } else {
        unlockedIdsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addUnlockedIds(
        int index, DataZenlatroUID value) {
      if (unlockedIdsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnlockedIdsIsMutable();
        unlockedIds_.add(index, value);
        onChanged();
      } else {
        unlockedIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addUnlockedIds(
        DataZenlatroUID.Builder builderForValue) {
      if (unlockedIdsBuilder_ == null) {
        ensureUnlockedIdsIsMutable();
        unlockedIds_.add(builderForValue.build());
        onChanged();
      } else {
        unlockedIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addUnlockedIds(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (unlockedIdsBuilder_ == null) {
        ensureUnlockedIdsIsMutable();
        unlockedIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        unlockedIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllUnlockedIds(
        Iterable<? extends DataZenlatroUID> values) {
      if (unlockedIdsBuilder_ == null) {
        ensureUnlockedIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, unlockedIds_);
        onChanged();
      } else {
        unlockedIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode resets to the shared empty list and clears bit 0x100; field-builder mode clears
     * the builder.
     */
    public Builder clearUnlockedIds() {
      if (unlockedIdsBuilder_ == null) {
        unlockedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        unlockedIdsBuilder_.clear();
      }
      return this;
    }
    /**
     * If the list is still shared, it is copied before the element at index is removed.
     */
    public Builder removeUnlockedIds(int index) {
      if (unlockedIdsBuilder_ == null) {
        ensureUnlockedIdsIsMutable();
        unlockedIds_.remove(index);
        onChanged();
      } else {
        unlockedIdsBuilder_.remove(index);
      }
      return this;
    }
    public DataZenlatroUID.Builder getUnlockedIdsBuilder(
        int index) {
      return getUnlockedIdsFieldBuilder().getBuilder(index);
    }
    public DataZenlatroUIDOrBuilder getUnlockedIdsOrBuilder(
        int index) {
      if (unlockedIdsBuilder_ == null) {
        return unlockedIds_.get(index);  } else {
        return unlockedIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DataZenlatroUIDOrBuilder>
         getUnlockedIdsOrBuilderList() {
      if (unlockedIdsBuilder_ != null) {
        return unlockedIdsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(unlockedIds_);
      }
    }
    public DataZenlatroUID.Builder addUnlockedIdsBuilder() {
      return getUnlockedIdsFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    public DataZenlatroUID.Builder addUnlockedIdsBuilder(
        int index) {
      return getUnlockedIdsFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    public List<DataZenlatroUID.Builder>
         getUnlockedIdsBuilderList() {
      return getUnlockedIdsFieldBuilder().getBuilderList();
    }
    /**
     * Moves unlockedIds_ into a field builder, with bit 0x100 telling it whether the list is
     * already private.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUnlockedIdsFieldBuilder() {
      if (unlockedIdsBuilder_ == null) {
        unlockedIdsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                unlockedIds_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        unlockedIds_ = null;
      }
      return unlockedIdsBuilder_;
    }

    /**
     * Field 13 strings, starting at the shared EMPTY list with bit 0x200 clear.
     */
    private com.google.protobuf.LazyStringList messageSet_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies into a new LazyStringArrayList on the first write and sets bit 0x200.
     */
    private void ensureMessageSetIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        messageSet_ = new com.google.protobuf.LazyStringArrayList(messageSet_);
        bitField0_ |= 0x00000200;
       }
    }
    public com.google.protobuf.ProtocolStringList
        getMessageSetList() {
      return messageSet_.getUnmodifiableView();
    }
    public int getMessageSetCount() {
      return messageSet_.size();
    }
    public String getMessageSet(int index) {
      return messageSet_.get(index);
    }
    public com.google.protobuf.ByteString
        getMessageSetBytes(int index) {
      return messageSet_.getByteString(index);
    }
    public Builder setMessageSet(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMessageSetIsMutable();
      messageSet_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addMessageSet(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMessageSetIsMutable();
      messageSet_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllMessageSet(
        Iterable<String> values) {
      ensureMessageSetIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, messageSet_);
      onChanged();
      return this;
    }
    /**
     * Reassigns the shared EMPTY list and clears bit 0x200, so the next write copies it again.
     */
    public Builder clearMessageSet() {
      messageSet_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before appending them.
     */
    public Builder addMessageSetBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureMessageSetIsMutable();
      messageSet_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 14 uses the same two-mode scheme as deletedIds_, but its elements are MessageData,
     * with ownership bit 0x400.
     */
    private List<MessageData> messageData_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for bit 0x400, valid only while messageDataBuilder_ is null.
     */
    private void ensureMessageDataIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        messageData_ = new ArrayList<>(messageData_);
        bitField0_ |= 0x00000400;
       }
    }

    /**
     * Once created, this builder owns the messageData elements, and messageData_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MessageData, MessageData.Builder, MessageDataOrBuilder> messageDataBuilder_;

    public List<MessageData> getMessageDataList() {
      if (messageDataBuilder_ == null) {
        return java.util.Collections.unmodifiableList(messageData_);
      } else {
        return messageDataBuilder_.getMessageList();
      }
    }
    public int getMessageDataCount() {
      if (messageDataBuilder_ == null) {
        return messageData_.size();
      } else {
        return messageDataBuilder_.getCount();
      }
    }
    public MessageData getMessageData(int index) {
      if (messageDataBuilder_ == null) {
        return messageData_.get(index);
      } else {
        return messageDataBuilder_.getMessage(index);
      }
    }
    public Builder setMessageData(
        int index, MessageData value) {
      if (messageDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageDataIsMutable();
        messageData_.set(index, value);
        onChanged();
      } else {
        messageDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMessageData(
        int index, MessageData.Builder builderForValue) {
      if (messageDataBuilder_ == null) {
        ensureMessageDataIsMutable();
        messageData_.set(index, builderForValue.build());
        onChanged();
      } else {
        messageDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMessageData(MessageData value) {
      if (messageDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageDataIsMutable();
        messageData_.add(value);
        onChanged();
      } else {
        messageDataBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMessageData(
        int index, MessageData value) {
      if (messageDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageDataIsMutable();
        messageData_.add(index, value);
        onChanged();
      } else {
        messageDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMessageData(
        MessageData.Builder builderForValue) {
      if (messageDataBuilder_ == null) {
        ensureMessageDataIsMutable();
        messageData_.add(builderForValue.build());
        onChanged();
      } else {
        messageDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMessageData(
        int index, MessageData.Builder builderForValue) {
      if (messageDataBuilder_ == null) {
        ensureMessageDataIsMutable();
        messageData_.add(index, builderForValue.build());
        onChanged();
      } else {
        messageDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMessageData(
        Iterable<? extends MessageData> values) {
      if (messageDataBuilder_ == null) {
        ensureMessageDataIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, messageData_);
        onChanged();
      } else {
        messageDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode resets to the shared empty list and clears bit 0x400; field-builder mode clears
     * the builder.
     */
    public Builder clearMessageData() {
      if (messageDataBuilder_ == null) {
        messageData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        messageDataBuilder_.clear();
      }
      return this;
    }
    public Builder removeMessageData(int index) {
      if (messageDataBuilder_ == null) {
        ensureMessageDataIsMutable();
        messageData_.remove(index);
        onChanged();
      } else {
        messageDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for messageData and returns the live MessageData builder at index.
     */
    public MessageData.Builder getMessageDataBuilder(
        int index) {
      return getMessageDataFieldBuilder().getBuilder(index);
    }
    public MessageDataOrBuilder getMessageDataOrBuilder(
        int index) {
      if (messageDataBuilder_ == null) {
        return messageData_.get(index);  } else {
        return messageDataBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends MessageDataOrBuilder>
         getMessageDataOrBuilderList() {
      if (messageDataBuilder_ != null) {
        return messageDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(messageData_);
      }
    }
    public MessageData.Builder addMessageDataBuilder() {
      return getMessageDataFieldBuilder().addBuilder(
          MessageData.getDefaultInstance());
    }
    public MessageData.Builder addMessageDataBuilder(
        int index) {
      return getMessageDataFieldBuilder().addBuilder(
          index, MessageData.getDefaultInstance());
    }
    public List<MessageData.Builder>
         getMessageDataBuilderList() {
      return getMessageDataFieldBuilder().getBuilderList();
    }
    /**
     * Moves messageData_ into a field builder, with bit 0x400 telling it whether the list is
     * already private.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MessageData, MessageData.Builder, MessageDataOrBuilder>
        getMessageDataFieldBuilder() {
      if (messageDataBuilder_ == null) {
        messageDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MessageData, MessageData.Builder, MessageDataOrBuilder>(
                messageData_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        messageData_ = null;
      }
      return messageDataBuilder_;
    }
    /**
     * Replaces the builder's unknown fields wholesale, whereas mergeUnknownFields below combines
     * them with those already present.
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

  }

  /**
   * Shared empty message returned by getDefaultInstance. newBuilder and toBuilder compare against
   * it, and all of its lists are the immutable empties set by the no-argument constructor.
   */
  private static final CallbackData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CallbackData();
  }

  public static CallbackData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance for this type. Every parseFrom overload and
   * Builder.mergeFrom(CodedInputStream) go through its parsePartialFrom, which runs the stream
   * constructor.
   */
  private static final com.google.protobuf.Parser<CallbackData>
      PARSER = new com.google.protobuf.AbstractParser<CallbackData>() {
    @Override
    public CallbackData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without an initialization check. AbstractParser's parseFrom methods add that check
      // after this returns, and it always passes for this type.
      return new CallbackData(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages read a CallbackData as a nested field, in the way this class reads
   * DataZenlatroUID and MessageData elements.
   */
  public static com.google.protobuf.Parser<CallbackData> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CallbackData> getParserForType() {
    return PARSER;
  }

  @Override
  public CallbackData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
