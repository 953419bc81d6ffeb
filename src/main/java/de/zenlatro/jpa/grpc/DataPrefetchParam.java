/*
 * Holds an immutable message made of seven repeated fields: five lists of Prefetch* messages, a
 * list of uid messages and a list of class strings. It converts this message to and from the
 * protocol buffer wire format. Parsing enters through PARSER, which runs the stream constructor;
 * that constructor appends each tagged record to the matching list and freezes every list before
 * the object escapes. The nested Builder collects values either in copy-on-write lists guarded by
 * bitField0_ or in per-field RepeatedFieldBuilderV3 instances, and buildPartial hands those lists
 * to a new message. Serialized size and hash code are cached on first use, which holds only
 * because a built message never changes.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * <pre>
 * Data preloading configuration
 * </pre>
 *
 * Protobuf type {@code remote.DataPrefetchParam}
 */
public final class DataPrefetchParam extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:remote.DataPrefetchParam)
        DataPrefetchParamOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DataPrefetchParam.newBuilder() to construct.
  private DataPrefetchParam(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns all seven list fields right after.
    // Until then those fields are null, so the object must not be read before buildPartial returns
    // it.
    super(builder);
  }
  private DataPrefetchParam() {
    // Each list starts as a shared immutable empty list. The default instance, and any parsed
    // message whose stream lacked a field, therefore reports that field as empty rather than null.
    prefetchText_ = java.util.Collections.emptyList();
    prefetchData_ = java.util.Collections.emptyList();
    prefetchIcon_ = java.util.Collections.emptyList();
    prefetchNode_ = java.util.Collections.emptyList();
    prefetchTextlist_ = java.util.Collections.emptyList();
    uid_ = java.util.Collections.emptyList();
    // EMPTY is a shared unmodifiable list. The parser and builder swap in a fresh
    // LazyStringArrayList before adding anything, so this constant is never written to.
    class__ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a fresh empty message. It returns a new
    // object rather than DEFAULT_INSTANCE, so the caller gets an instance of its own.
    return new DataPrefetchParam();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // These are the records the parser could not match to a known tag. Keeping them lets writeTo
    // emit them again, so the message can pass through unchanged.
    return this.unknownFields;
  }
  private DataPrefetchParam(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Delegating to the no-arg constructor first puts all seven lists at their empty defaults. Any
    // field missing from the stream then stays empty.
    this();
    // A null registry is rejected before any bytes are read, because it is passed on to every
    // nested readMessage call below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // There is one bit per field, in field-number order: 0x01 for field 1 up to 0x40 for field 7.
    // A bit is set once that list has been replaced by a private ArrayList. The first element of a
    // field triggers the replacement; later elements only append.
    int mutable_bitField0_ = 0;
    // Records with tags this switch does not handle are gathered here instead of being dropped, so
    // a newer sender's extra fields survive a round trip.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Otherwise the tag is field number times eight
        // plus the wire type, so field 1 with wire type 2 (length-delimited) reads as 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1*8+2). Each occurrence carries one embedded
          // PrefetchText. Repeated occurrences append in stream order, even when records of other
          // fields come in between.
          case 10: {
            // Only the first occurrence allocates. A stream holding three tag-10 records makes one
            // ArrayList and then adds three elements to it.
            if (((mutable_bitField0_ & 0x00000001) == 0)) {
              prefetchText_ = new java.util.ArrayList<PrefetchText>();
              mutable_bitField0_ |= 0x00000001;
            }
            prefetchText_.add(
                input.readMessage(PrefetchText.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 (2*8+2) and uses bit 0x02 to create its list only once.
          case 18: {
            if (((mutable_bitField0_ & 0x00000002) == 0)) {
              prefetchData_ = new java.util.ArrayList<PrefetchData>();
              mutable_bitField0_ |= 0x00000002;
            }
            prefetchData_.add(
                input.readMessage(PrefetchData.parser(), extensionRegistry));
            break;
          }
          // Tag 26 is field 3 (3*8+2), tracked by bit 0x04.
          case 26: {
            if (((mutable_bitField0_ & 0x00000004) == 0)) {
              prefetchIcon_ = new java.util.ArrayList<PrefetchIcon>();
              mutable_bitField0_ |= 0x00000004;
            }
            prefetchIcon_.add(
                input.readMessage(PrefetchIcon.parser(), extensionRegistry));
            break;
          }
          // Tag 34 is field 4 (4*8+2), tracked by bit 0x08.
          case 34: {
            if (((mutable_bitField0_ & 0x00000008) == 0)) {
              prefetchNode_ = new java.util.ArrayList<PrefetchNode>();
              mutable_bitField0_ |= 0x00000008;
            }
            prefetchNode_.add(
                input.readMessage(PrefetchNode.parser(), extensionRegistry));
            break;
          }
          // Tag 42 is field 5 (5*8+2), tracked by bit 0x10.
          case 42: {
            if (((mutable_bitField0_ & 0x00000010) == 0)) {
              prefetchTextlist_ = new java.util.ArrayList<PrefetchTextList>();
              mutable_bitField0_ |= 0x00000010;
            }
            prefetchTextlist_.add(
                input.readMessage(PrefetchTextList.parser(), extensionRegistry));
            break;
          }
          // Tag 50 is field 6 (6*8+2), tracked by bit 0x20. Each record is one uid element
          // message.
          case 50: {
            if (((mutable_bitField0_ & 0x00000020) == 0)) {
              uid_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000020;
            }
            uid_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is field 7 (7*8+2). readStringRequireUtf8 throws InvalidProtocolBufferException
          // on malformed UTF-8, so one bad class string aborts the whole parse.
          case 58: {
            // The string is read before the list is allocated, so if the read fails the list for
            // this field is left unchanged.
            String s = input.readStringRequireUtf8();
            if (((mutable_bitField0_ & 0x00000040) == 0)) {
              class__ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            class__.add(s);
            break;
          }
          // Any other tag lands here. This includes a known field sent with the wrong wire type:
          // tag 8 (field 1 as a varint) is kept as an unknown field, not rejected.
          default: {
            // parseUnknownField stores the record in unknownFields. It returns false on an
            // end-group tag, which is how a message nested as a group ends its own loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message goes with the exception, so callers such as Builder.mergeFrom
      // can still use the records read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so every parse error leaves this constructor as
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This finally block runs on success and on failure. Only lists whose bit is set are
      // wrapped. Untouched fields keep their shared empty list, and the rest are frozen, so
      // neither a returned nor an unfinished message can be changed through its getters.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        prefetchText_ = java.util.Collections.unmodifiableList(prefetchText_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        prefetchData_ = java.util.Collections.unmodifiableList(prefetchData_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        prefetchIcon_ = java.util.Collections.unmodifiableList(prefetchIcon_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        prefetchNode_ = java.util.Collections.unmodifiableList(prefetchNode_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        prefetchTextlist_ = java.util.Collections.unmodifiableList(prefetchTextlist_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        uid_ = java.util.Collections.unmodifiableList(uid_);
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        // The string list gets a read-only view instead of Collections.unmodifiableList, so it
        // still offers the ProtocolStringList accessors.
        class__ = class__.getUnmodifiableView();
      }
      // Unknown fields are built here too, so the unfinished message attached to an exception
      // carries the unknown records seen so far.
      this.unknownFields = unknownFields.build();
      // The runtime's final freezing step runs after every field has been frozen.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Static, so callers can reach the schema without an instance. The Builder's getDescriptor and
    // getDescriptorForType return this same object.
    return ZenlatroGrpc.internal_static_remote_DataPrefetchParam_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessor table is bound to this class and Builder on first use. Generic
    // operations such as Builder.setField and the generic mergeFrom path rely on it.
    return ZenlatroGrpc.internal_static_remote_DataPrefetchParam_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataPrefetchParam.class, Builder.class);
  }

  /**
   * The field numbers are public for reflective callers, and hashCode also mixes them in.
   */
  public static final int PREFETCH_TEXT_FIELD_NUMBER = 1;
  /**
   * This is never null once constructed. It holds either the shared empty list or a list frozen by
   * the parser or by buildPartial.
   */
  private java.util.List<PrefetchText> prefetchText_;
  /**
   * <pre>
   * prefetch of text labels
   * </pre>
   *
   * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
   */
  @Override
  public java.util.List<PrefetchText> getPrefetchTextList() {
    // The stored field is returned directly, with no copy made per call.
    return prefetchText_;
  }
  /**
   * <pre>
   * prefetch of text labels
   * </pre>
   *
   * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
   */
  @Override
  public java.util.List<? extends PrefetchTextOrBuilder>
      getPrefetchTextOrBuilderList() {
    // The same list object is returned, typed as OrBuilder, since a built message also serves as
    // its own read-only view.
    return prefetchText_;
  }
  /**
   * <pre>
   * prefetch of text labels
   * </pre>
   *
   * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
   */
  @Override
  public int getPrefetchTextCount() {
    // The count is 0 when field 1 was absent, and then getPrefetchText throws for any index.
    return prefetchText_.size();
  }
  /**
   * <pre>
   * prefetch of text labels
   * </pre>
   *
   * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
   */
  @Override
  public PrefetchText getPrefetchText(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return prefetchText_.get(index);
  }
  /**
   * <pre>
   * prefetch of text labels
   * </pre>
   *
   * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
   */
  @Override
  public PrefetchTextOrBuilder getPrefetchTextOrBuilder(
      int index) {
    // This returns the same element as getPrefetchText(index); on a built message there is no
    // separate builder to hand back.
    return prefetchText_.get(index);
  }

  /**
   * Field 2 joins with wire type 2 to give tag 18 on the wire.
   */
  public static final int PREFETCH_DATA_FIELD_NUMBER = 2;
  private java.util.List<PrefetchData> prefetchData_;
  /**
   * <pre>
   * prefetch of data items
   * </pre>
   *
   * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
   */
  @Override
  public java.util.List<PrefetchData> getPrefetchDataList() {
    // The list is stored once at parse or build time, and every call hands out that same object.
    return prefetchData_;
  }
  /**
   * <pre>
   * prefetch of data items
   * </pre>
   *
   * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
   */
  @Override
  public java.util.List<? extends PrefetchDataOrBuilder>
      getPrefetchDataOrBuilderList() {
    // The OrBuilder view shares the backing list with getPrefetchDataList.
    return prefetchData_;
  }
  /**
   * <pre>
   * prefetch of data items
   * </pre>
   *
   * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
   */
  @Override
  public int getPrefetchDataCount() {
    // This is zero for a message where field 2 was never set or parsed.
    return prefetchData_.size();
  }
  /**
   * <pre>
   * prefetch of data items
   * </pre>
   *
   * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
   */
  @Override
  public PrefetchData getPrefetchData(int index) {
    // Valid indexes run from 0 to getPrefetchDataCount()-1.
    return prefetchData_.get(index);
  }
  /**
   * <pre>
   * prefetch of data items
   * </pre>
   *
   * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
   */
  @Override
  public PrefetchDataOrBuilder getPrefetchDataOrBuilder(
      int index) {
    // A built message holds no per-element builders, so the element itself is the read-only view.
    return prefetchData_.get(index);
  }

  /**
   * Field 3 makes tag 26 when joined with wire type 2.
   */
  public static final int PREFETCH_ICON_FIELD_NUMBER = 3;
  private java.util.List<PrefetchIcon> prefetchIcon_;
  /**
   * <pre>
   * prefetch of icons
   * </pre>
   *
   * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
   */
  @Override
  public java.util.List<PrefetchIcon> getPrefetchIconList() {
    // The object is the one stored by the constructor or buildPartial, returned without a copy.
    return prefetchIcon_;
  }
  /**
   * <pre>
   * prefetch of icons
   * </pre>
   *
   * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
   */
  @Override
  public java.util.List<? extends PrefetchIconOrBuilder>
      getPrefetchIconOrBuilderList() {
    // The OrBuilder-typed view points at the same list as getPrefetchIconList.
    return prefetchIcon_;
  }
  /**
   * <pre>
   * prefetch of icons
   * </pre>
   *
   * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
   */
  @Override
  public int getPrefetchIconCount() {
    // Returns zero when no tag-26 records were parsed or added.
    return prefetchIcon_.size();
  }
  /**
   * <pre>
   * prefetch of icons
   * </pre>
   *
   * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
   */
  @Override
  public PrefetchIcon getPrefetchIcon(int index) {
    // The index must be below getPrefetchIconCount(), otherwise List.get throws.
    return prefetchIcon_.get(index);
  }
  /**
   * <pre>
   * prefetch of icons
   * </pre>
   *
   * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
   */
  @Override
  public PrefetchIconOrBuilder getPrefetchIconOrBuilder(
      int index) {
    // This resolves to the stored PrefetchIcon itself.
    return prefetchIcon_.get(index);
  }

  /**
   * Field 4 appears on the wire as tag 34.
   */
  public static final int PREFETCH_NODE_FIELD_NUMBER = 4;
  private java.util.List<PrefetchNode> prefetchNode_;
  /**
   * <pre>
   * prefetch of nodes
   * </pre>
   *
   * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
   */
  @Override
  public java.util.List<PrefetchNode> getPrefetchNodeList() {
    // The node list is returned as stored, not copied.
    return prefetchNode_;
  }
  /**
   * <pre>
   * prefetch of nodes
   * </pre>
   *
   * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
   */
  @Override
  public java.util.List<? extends PrefetchNodeOrBuilder>
      getPrefetchNodeOrBuilderList() {
    // The same list is typed for read-only element access.
    return prefetchNode_;
  }
  /**
   * <pre>
   * prefetch of nodes
   * </pre>
   *
   * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
   */
  @Override
  public int getPrefetchNodeCount() {
    // Returns zero when the field is absent.
    return prefetchNode_.size();
  }
  /**
   * <pre>
   * prefetch of nodes
   * </pre>
   *
   * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
   */
  @Override
  public PrefetchNode getPrefetchNode(int index) {
    // An out-of-range index throws IndexOutOfBoundsException.
    return prefetchNode_.get(index);
  }
  /**
   * <pre>
   * prefetch of nodes
   * </pre>
   *
   * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
   */
  @Override
  public PrefetchNodeOrBuilder getPrefetchNodeOrBuilder(
      int index) {
    // Same element as getPrefetchNode(index).
    return prefetchNode_.get(index);
  }

  /**
   * Field 5 is written as tag 42.
   */
  public static final int PREFETCH_TEXTLIST_FIELD_NUMBER = 5;
  private java.util.List<PrefetchTextList> prefetchTextlist_;
  /**
   * <pre>
   * prefetch of text lists
   * </pre>
   *
   * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
   */
  @Override
  public java.util.List<PrefetchTextList> getPrefetchTextlistList() {
    // Returns the list stored for field 5 without copying it.
    return prefetchTextlist_;
  }
  /**
   * <pre>
   * prefetch of text lists
   * </pre>
   *
   * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
   */
  @Override
  public java.util.List<? extends PrefetchTextListOrBuilder>
      getPrefetchTextlistOrBuilderList() {
    // This shares its backing list with getPrefetchTextlistList.
    return prefetchTextlist_;
  }
  /**
   * <pre>
   * prefetch of text lists
   * </pre>
   *
   * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
   */
  @Override
  public int getPrefetchTextlistCount() {
    // Zero means no text-list entries were sent.
    return prefetchTextlist_.size();
  }
  /**
   * <pre>
   * prefetch of text lists
   * </pre>
   *
   * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
   */
  @Override
  public PrefetchTextList getPrefetchTextlist(int index) {
    // Valid for 0 to count-1 only.
    return prefetchTextlist_.get(index);
  }
  /**
   * <pre>
   * prefetch of text lists
   * </pre>
   *
   * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
   */
  @Override
  public PrefetchTextListOrBuilder getPrefetchTextlistOrBuilder(
      int index) {
    // The stored element doubles as its own OrBuilder view.
    return prefetchTextlist_.get(index);
  }

  /**
   * Field 6 is written as tag 50.
   */
  public static final int UID_FIELD_NUMBER = 6;
  private java.util.List<DataZenlatroUID> uid_;
  /**
   * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
   */
  @Override
  public java.util.List<DataZenlatroUID> getUidList() {
    // Returns the uid list as stored.
    return uid_;
  }
  /**
   * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
   */
  @Override
  public java.util.List<? extends DataZenlatroUIDOrBuilder>
      getUidOrBuilderList() {
    // The same list object, typed for OrBuilder access.
    return uid_;
  }
  /**
   * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
   */
  @Override
  public int getUidCount() {
    // Zero when no tag-50 records were present.
    return uid_.size();
  }
  /**
   * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
   */
  @Override
  public DataZenlatroUID getUid(int index) {
    // An index outside the list throws IndexOutOfBoundsException.
    return uid_.get(index);
  }
  /**
   * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
   */
  @Override
  public DataZenlatroUIDOrBuilder getUidOrBuilder(
      int index) {
    // Returns the same uid element as getUid(index).
    return uid_.get(index);
  }

  /**
   * Field 7 is written as tag 58, and its payload is UTF-8 text.
   */
  public static final int CLASS_FIELD_NUMBER = 7;
  /**
   * A LazyStringList keeps each element as either a String or a ByteString and converts it when
   * the other form is asked for.
   */
  private com.google.protobuf.LazyStringList class__;
  /**
   * <pre>
   * classes to check preloading for
   * </pre>
   *
   * <code>repeated string class = 7;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getClass_List() {
    // Returns the stored list: a read-only view made by the parser or buildPartial, or the shared
    // EMPTY constant.
    return class__;
  }
  /**
   * <pre>
   * classes to check preloading for
   * </pre>
   *
   * <code>repeated string class = 7;</code>
   */
  public int getClass_Count() {
    // Zero when no class strings were given.
    return class__.size();
  }
  /**
   * <pre>
   * classes to check preloading for
   * </pre>
   *
   * <code>repeated string class = 7;</code>
   */
  public String getClass_(int index) {
    // An element stored as bytes is decoded to a String on access.
    return class__.get(index);
  }
  /**
   * <pre>
   * classes to check preloading for
   * </pre>
   *
   * <code>repeated string class = 7;</code>
   */
  public com.google.protobuf.ByteString
      getClass_Bytes(int index) {
    // Gives the UTF-8 bytes of the element and encodes it if it is held as a String. Serialization
    // uses the raw form instead.
    return class__.getByteString(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. Only the value 1 is ever stored
   * below.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // This message has no required fields and no nested checks, so the first call stores 1 and
    // every later call returns at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order from 1 to 7, one record per element. A list of
    // three PrefetchText entries yields three separate records tagged 10, which the parser appends
    // again in the same order.
    for (int i = 0; i < prefetchText_.size(); i++) {
      output.writeMessage(1, prefetchText_.get(i));
    }
    for (int i = 0; i < prefetchData_.size(); i++) {
      output.writeMessage(2, prefetchData_.get(i));
    }
    for (int i = 0; i < prefetchIcon_.size(); i++) {
      output.writeMessage(3, prefetchIcon_.get(i));
    }
    for (int i = 0; i < prefetchNode_.size(); i++) {
      output.writeMessage(4, prefetchNode_.get(i));
    }
    for (int i = 0; i < prefetchTextlist_.size(); i++) {
      output.writeMessage(5, prefetchTextlist_.get(i));
    }
    for (int i = 0; i < uid_.size(); i++) {
      output.writeMessage(6, uid_.get(i));
    }
    for (int i = 0; i < class__.size(); i++) {
      // getRaw passes whichever form is stored, String or ByteString, so writeString can write it
      // without first converting it.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, class__.getRaw(i));
    }
    // Unknown records go last. Their original position relative to known fields is not kept, but
    // parsing the output back still fills every list the same way.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because a built message never changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < prefetchText_.size(); i++) {
      // computeMessageSize counts the tag byte, the length varint and the embedded message's own
      // size.
      size += CodedOutputStream
        .computeMessageSize(1, prefetchText_.get(i));
    }
    for (int i = 0; i < prefetchData_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, prefetchData_.get(i));
    }
    for (int i = 0; i < prefetchIcon_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, prefetchIcon_.get(i));
    }
    for (int i = 0; i < prefetchNode_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, prefetchNode_.get(i));
    }
    for (int i = 0; i < prefetchTextlist_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, prefetchTextlist_.get(i));
    }
    for (int i = 0; i < uid_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, uid_.get(i));
    }
    {
      // String sizes are summed without tags: each one is a length varint plus its bytes.
      int dataSize = 0;
      for (int i = 0; i < class__.size(); i++) {
        dataSize += computeStringSizeNoTag(class__.getRaw(i));
      }
      size += dataSize;
      // Then one tag byte is added per element, since tag 58 is below 128 and fits in a single
      // varint byte. For "ab" and "xyz": (1+2)+(1+3)=7, plus 2 tag bytes, gives 9.
      size += 1 * getClass_List().size();
    }
    // The size of the unknown fields is added, matching what writeTo emits after the known fields.
    size += unknownFields.getSerializedSize();
    // Stored for later calls, so getSerializedSize and writeTo can be called repeatedly without
    // recounting.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check returns before any list is compared.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DataPrefetchParam)) {
      // Objects of any other type are passed to the superclass comparison instead of being refused
      // outright.
      return super.equals(obj);
    }
    DataPrefetchParam other = (DataPrefetchParam) obj;

    // List equality is element-wise and order-sensitive, so [a, b] and [b, a] make two messages
    // unequal.
    if (!getPrefetchTextList()
        .equals(other.getPrefetchTextList())) return false;
    if (!getPrefetchDataList()
        .equals(other.getPrefetchDataList())) return false;
    if (!getPrefetchIconList()
        .equals(other.getPrefetchIconList())) return false;
    if (!getPrefetchNodeList()
        .equals(other.getPrefetchNodeList())) return false;
    if (!getPrefetchTextlistList()
        .equals(other.getPrefetchTextlistList())) return false;
    if (!getUidList()
        .equals(other.getUidList())) return false;
    if (!getClass_List()
        .equals(other.getClass_List())) return false;
    // Unknown fields count too: two messages with equal known fields but different unknown records
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that works out to exactly 0 is recomputed on each call, but
    // always to the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same content from
    // hashing alike by construction.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists add nothing, which matches equals, where two empty lists compare equal. If only
    // field 7 holds elements, its step is h=37*h+7 and then h=53*h+listHash.
    if (getPrefetchTextCount() > 0) {
      hash = (37 * hash) + PREFETCH_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getPrefetchTextList().hashCode();
    }
    if (getPrefetchDataCount() > 0) {
      hash = (37 * hash) + PREFETCH_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getPrefetchDataList().hashCode();
    }
    if (getPrefetchIconCount() > 0) {
      hash = (37 * hash) + PREFETCH_ICON_FIELD_NUMBER;
      hash = (53 * hash) + getPrefetchIconList().hashCode();
    }
    if (getPrefetchNodeCount() > 0) {
      hash = (37 * hash) + PREFETCH_NODE_FIELD_NUMBER;
      hash = (53 * hash) + getPrefetchNodeList().hashCode();
    }
    if (getPrefetchTextlistCount() > 0) {
      hash = (37 * hash) + PREFETCH_TEXTLIST_FIELD_NUMBER;
      hash = (53 * hash) + getPrefetchTextlistList().hashCode();
    }
    if (getUidCount() > 0) {
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUidList().hashCode();
    }
    if (getClass_Count() > 0) {
      hash = (37 * hash) + CLASS_FIELD_NUMBER;
      hash = (53 * hash) + getClass_List().hashCode();
    }
    // Unknown fields are folded in last with their own multiplier, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached in the runtime's memo field for the lifetime of this immutable message.
    memoizedHashCode = hash;
    return hash;
  }

  public static DataPrefetchParam parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // This form reads from the buffer's current position and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static DataPrefetchParam parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to nested message parsing. This message itself has no extension
    // fields to resolve.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataPrefetchParam parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a ByteString; the whole content must be one message.
    return PARSER.parseFrom(data);
  }
  public static DataPrefetchParam parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as above, with a registry for nested messages.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataPrefetchParam parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a complete byte array. Trailing bytes that form valid records are appended as further
    // elements, not ignored.
    return PARSER.parseFrom(data);
  }
  public static DataPrefetchParam parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array form with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DataPrefetchParam parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the parser's exception, so stream failures surface as
    // IOException to the caller.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataPrefetchParam parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Reads the stream to its end, using the registry for nested messages.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataPrefetchParam parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then exactly that many bytes. This
    // lets several messages be read back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DataPrefetchParam parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited form with a registry; each call consumes exactly one length-prefixed message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DataPrefetchParam parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads until tag 0 or an end-group tag, leaving the coded stream just after the message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DataPrefetchParam parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Coded-stream form with a registry.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the branch that skips merging, so this returns
    // an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DataPrefetchParam prototype) {
    // The prototype's lists are merged in and, while this builder is empty, adopted by reference
    // until the first local change copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder. Any other message
    // is copied into the builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told through onChanged whenever this builder changes, so nested editing of an
    // enclosing message stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Data preloading configuration
   * </pre>
   *
   * Protobuf type {@code remote.DataPrefetchParam}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:remote.DataPrefetchParam)
      DataPrefetchParamOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's static getDescriptor.
      return ZenlatroGrpc.internal_static_remote_DataPrefetchParam_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, bound to both classes on first use.
      return ZenlatroGrpc.internal_static_remote_DataPrefetchParam_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataPrefetchParam.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataPrefetchParam.newBuilder()
    private Builder() {
      // The builder starts with all lists at their shared empty defaults.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Attaches to the enclosing builder before any field builders are created, so they can use
      // it as their parent.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's flag is on, all six message fields switch to field builders from the
      // start. The class strings have none, since they are not messages.
      if (alwaysUseFieldBuilders) {
        getPrefetchTextFieldBuilder();
        getPrefetchDataFieldBuilder();
        getPrefetchIconFieldBuilder();
        getPrefetchNodeFieldBuilder();
        getPrefetchTextlistFieldBuilder();
        getUidFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the state held by the base class, such as unknown fields.
      super.clear();
      // Without a field builder, the field is pointed back at the shared empty list and its bit
      // cleared, so the next add copies the list instead of writing to the constant.
      if (prefetchTextBuilder_ == null) {
        prefetchText_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // With a field builder present, that builder is emptied in place and stays in use.
        prefetchTextBuilder_.clear();
      }
      if (prefetchDataBuilder_ == null) {
        prefetchData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        prefetchDataBuilder_.clear();
      }
      if (prefetchIconBuilder_ == null) {
        prefetchIcon_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        prefetchIconBuilder_.clear();
      }
      if (prefetchNodeBuilder_ == null) {
        prefetchNode_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        prefetchNodeBuilder_.clear();
      }
      if (prefetchTextlistBuilder_ == null) {
        prefetchTextlist_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        prefetchTextlistBuilder_.clear();
      }
      if (uidBuilder_ == null) {
        uid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        uidBuilder_.clear();
      }
      // The string list goes back to EMPTY with bit 0x40 cleared, so addClass_ allocates a fresh
      // list before writing.
      class__ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ZenlatroGrpc.internal_static_remote_DataPrefetchParam_descriptor;
    }

    @Override
    public DataPrefetchParam getDefaultInstanceForType() {
      // The default instance serves as the reference empty message for this builder.
      return DataPrefetchParam.getDefaultInstance();
    }

    @Override
    public DataPrefetchParam build() {
      // isInitialized is always true for this message, so build and buildPartial return the same
      // result here.
      DataPrefetchParam result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DataPrefetchParam buildPartial() {
      // The new message only receives its field values in the assignments below.
      DataPrefetchParam result = new DataPrefetchParam(this);
      int from_bitField0_ = bitField0_;
      // Without a field builder, the list is frozen and its bit cleared, because the result now
      // shares it. For example, add a, build m1, add b: the add copies [a] into a new list first,
      // so m1 still holds only [a].
      if (prefetchTextBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          prefetchText_ = java.util.Collections.unmodifiableList(prefetchText_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.prefetchText_ = prefetchText_;
      } else {
        // The field builder produces the list from its own element state.
        result.prefetchText_ = prefetchTextBuilder_.build();
      }
      if (prefetchDataBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          prefetchData_ = java.util.Collections.unmodifiableList(prefetchData_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.prefetchData_ = prefetchData_;
      } else {
        result.prefetchData_ = prefetchDataBuilder_.build();
      }
      if (prefetchIconBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          prefetchIcon_ = java.util.Collections.unmodifiableList(prefetchIcon_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.prefetchIcon_ = prefetchIcon_;
      } else {
        result.prefetchIcon_ = prefetchIconBuilder_.build();
      }
      if (prefetchNodeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          prefetchNode_ = java.util.Collections.unmodifiableList(prefetchNode_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.prefetchNode_ = prefetchNode_;
      } else {
        result.prefetchNode_ = prefetchNodeBuilder_.build();
      }
      if (prefetchTextlistBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          prefetchTextlist_ = java.util.Collections.unmodifiableList(prefetchTextlist_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.prefetchTextlist_ = prefetchTextlist_;
      } else {
        result.prefetchTextlist_ = prefetchTextlistBuilder_.build();
      }
      if (uidBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          uid_ = java.util.Collections.unmodifiableList(uid_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.uid_ = uid_;
      } else {
        result.uid_ = uidBuilder_.build();
      }
      // The same hand-off applies to the strings: freeze the list, share it with the result, and
      // clear bit 0x40 so later edits copy it first.
      if (((bitField0_ & 0x00000040) != 0)) {
        class__ = class__.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.class__ = class__;
      // Runtime hook run after each build of this builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Covariant override so chained calls keep the Builder type.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters go through the accessor table. The override only narrows the return
      // type.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      // Reflective clear of one field, returning this Builder type.
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      // This message declares no oneof, but the override still narrows the return type.
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      // Reflective indexed set on a repeated field.
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective append to a repeated field.
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DataPrefetchParam) {
        // A DataPrefetchParam takes the typed fast path below instead of reflection.
        return mergeFrom((DataPrefetchParam)other);
      } else {
        // Other message types are merged field by field through the generic reflective path.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DataPrefetchParam other) {
      // Merging the default instance would add nothing, so it returns before onChanged fires.
      if (other == DataPrefetchParam.getDefaultInstance()) return this;
      if (prefetchTextBuilder_ == null) {
        // Merging appends the other message's elements after this builder's own: [a] merged with
        // [b, c] gives [a, b, c].
        if (!other.prefetchText_.isEmpty()) {
          // If this side is empty, the other message's frozen list is adopted by reference instead
          // of copied, and the bit is cleared so a later local change copies it first.
          if (prefetchText_.isEmpty()) {
            prefetchText_ = other.prefetchText_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePrefetchTextIsMutable();
            prefetchText_.addAll(other.prefetchText_);
          }
          onChanged();
        }
      } else {
        // With a field builder active, an empty builder is thrown away in favour of the adopted
        // plain list, which avoids wrapping every element. A non-empty one appends the elements as
        // messages.
        if (!other.prefetchText_.isEmpty()) {
          if (prefetchTextBuilder_.isEmpty()) {
            // The old field builder is detached from this parent before it is dropped.
            prefetchTextBuilder_.dispose();
            prefetchTextBuilder_ = null;
            prefetchText_ = other.prefetchText_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The field builder is rebuilt at once only when the runtime flag demands field
            // builders everywhere.
            prefetchTextBuilder_ = 
              alwaysUseFieldBuilders ? getPrefetchTextFieldBuilder() : null;
          } else {
            prefetchTextBuilder_.addAllMessages(other.prefetchText_);
          }
        }
      }
      // Field 2 merges by the same rules: adopt the other list when ours is empty, otherwise copy
      // ours and append.
      if (prefetchDataBuilder_ == null) {
        if (!other.prefetchData_.isEmpty()) {
          if (prefetchData_.isEmpty()) {
            prefetchData_ = other.prefetchData_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePrefetchDataIsMutable();
            prefetchData_.addAll(other.prefetchData_);
          }
          onChanged();
        }
      } else {
        // Same field-builder handling as for field 1.
        if (!other.prefetchData_.isEmpty()) {
          if (prefetchDataBuilder_.isEmpty()) {
            prefetchDataBuilder_.dispose();
            prefetchDataBuilder_ = null;
            prefetchData_ = other.prefetchData_;
            bitField0_ = (bitField0_ & ~0x00000002);
            prefetchDataBuilder_ = 
              alwaysUseFieldBuilders ? getPrefetchDataFieldBuilder() : null;
          } else {
            prefetchDataBuilder_.addAllMessages(other.prefetchData_);
          }
        }
      }
      // Field 3: the other message's icons follow any icons already here.
      if (prefetchIconBuilder_ == null) {
        if (!other.prefetchIcon_.isEmpty()) {
          if (prefetchIcon_.isEmpty()) {
            prefetchIcon_ = other.prefetchIcon_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePrefetchIconIsMutable();
            prefetchIcon_.addAll(other.prefetchIcon_);
          }
          onChanged();
        }
      } else {
        // The icon field builder is replaced only when it holds no elements.
        if (!other.prefetchIcon_.isEmpty()) {
          if (prefetchIconBuilder_.isEmpty()) {
            prefetchIconBuilder_.dispose();
            prefetchIconBuilder_ = null;
            prefetchIcon_ = other.prefetchIcon_;
            bitField0_ = (bitField0_ & ~0x00000004);
            prefetchIconBuilder_ = 
              alwaysUseFieldBuilders ? getPrefetchIconFieldBuilder() : null;
          } else {
            prefetchIconBuilder_.addAllMessages(other.prefetchIcon_);
          }
        }
      }
      // Field 4 appends the other message's nodes in their original order.
      if (prefetchNodeBuilder_ == null) {
        if (!other.prefetchNode_.isEmpty()) {
          if (prefetchNode_.isEmpty()) {
            prefetchNode_ = other.prefetchNode_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePrefetchNodeIsMutable();
            prefetchNode_.addAll(other.prefetchNode_);
          }
          onChanged();
        }
      } else {
        // Same handling of an active field builder for nodes.
        if (!other.prefetchNode_.isEmpty()) {
          if (prefetchNodeBuilder_.isEmpty()) {
            prefetchNodeBuilder_.dispose();
            prefetchNodeBuilder_ = null;
            prefetchNode_ = other.prefetchNode_;
            bitField0_ = (bitField0_ & ~0x00000008);
            prefetchNodeBuilder_ = 
              alwaysUseFieldBuilders ? getPrefetchNodeFieldBuilder() : null;
          } else {
            prefetchNodeBuilder_.addAllMessages(other.prefetchNode_);
          }
        }
      }
      // Field 5 merges text lists by appending.
      if (prefetchTextlistBuilder_ == null) {
        if (!other.prefetchTextlist_.isEmpty()) {
          if (prefetchTextlist_.isEmpty()) {
            prefetchTextlist_ = other.prefetchTextlist_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePrefetchTextlistIsMutable();
            prefetchTextlist_.addAll(other.prefetchTextlist_);
          }
          onChanged();
        }
      } else {
        // An empty text-list field builder gives way to the adopted plain list.
        if (!other.prefetchTextlist_.isEmpty()) {
          if (prefetchTextlistBuilder_.isEmpty()) {
            prefetchTextlistBuilder_.dispose();
            prefetchTextlistBuilder_ = null;
            prefetchTextlist_ = other.prefetchTextlist_;
            bitField0_ = (bitField0_ & ~0x00000010);
            prefetchTextlistBuilder_ = 
              alwaysUseFieldBuilders ? getPrefetchTextlistFieldBuilder() : null;
          } else {
            prefetchTextlistBuilder_.addAllMessages(other.prefetchTextlist_);
          }
        }
      }
      // Field 6 appends the other message's uid elements.
      if (uidBuilder_ == null) {
        if (!other.uid_.isEmpty()) {
          if (uid_.isEmpty()) {
            uid_ = other.uid_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureUidIsMutable();
            uid_.addAll(other.uid_);
          }
          onChanged();
        }
      } else {
        // The uid field builder follows the same dispose-or-append choice.
        if (!other.uid_.isEmpty()) {
          if (uidBuilder_.isEmpty()) {
            uidBuilder_.dispose();
            uidBuilder_ = null;
            uid_ = other.uid_;
            bitField0_ = (bitField0_ & ~0x00000020);
            uidBuilder_ = 
              alwaysUseFieldBuilders ? getUidFieldBuilder() : null;
          } else {
            uidBuilder_.addAllMessages(other.uid_);
          }
        }
      }
      // Strings merge the same way. Duplicates are kept, so merging ["x"] into ["x"] gives ["x",
      // "x"].
      if (!other.class__.isEmpty()) {
        if (class__.isEmpty()) {
          class__ = other.class__;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureClass_IsMutable();
          class__.addAll(other.class__);
        }
        onChanged();
      }
      // Unknown records from the other message are merged too. onChanged runs here even when no
      // known field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this message is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DataPrefetchParam parsedMessage = null;
      try {
        // The stream constructor does the parsing, and the result is merged rather than replacing
        // the builder's content.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the unfinished message is taken from the exception and still merged in the
        // finally block, so records read before the error stay in the builder. unwrapIOException
        // rethrows the underlying IOException when one caused the failure.
        parsedMessage = (DataPrefetchParam) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * A set bit means that field's list is a private ArrayList this builder may change in place. A
     * clear bit means the list may be shared: the empty constant, another message's list, or one
     * handed to a built message.
     */
    private int bitField0_;

    /**
     * Starts on the shared empty list, so nothing is allocated until the first change.
     */
    private java.util.List<PrefetchText> prefetchText_ =
      java.util.Collections.emptyList();
    private void ensurePrefetchTextIsMutable() {
      // Copies into a new ArrayList once and sets bit 0x01. Later calls do nothing while this
      // builder still owns the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        prefetchText_ = new java.util.ArrayList<PrefetchText>(prefetchText_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * This stays null until something needs per-element builders. Once it exists, prefetchText_ is
     * nulled and every accessor goes through it, which is why each method tests it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchText, PrefetchText.Builder, PrefetchTextOrBuilder> prefetchTextBuilder_;

    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public java.util.List<PrefetchText> getPrefetchTextList() {
      if (prefetchTextBuilder_ == null) {
        // The list is wrapped in a read-only view per call. The view is not a snapshot, so it
        // shows later changes made through this builder.
        return java.util.Collections.unmodifiableList(prefetchText_);
      } else {
        // The field builder assembles the current elements, including any being edited through
        // element builders.
        return prefetchTextBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public int getPrefetchTextCount() {
      if (prefetchTextBuilder_ == null) {
        // Counts the plain list's elements when no field builder exists.
        return prefetchText_.size();
      } else {
        return prefetchTextBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public PrefetchText getPrefetchText(int index) {
      if (prefetchTextBuilder_ == null) {
        // Indexes follow the current list, including elements added since the last build.
        return prefetchText_.get(index);
      } else {
        return prefetchTextBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder setPrefetchText(
        int index, PrefetchText value) {
      if (prefetchTextBuilder_ == null) {
        // The null check happens only on this path. With a field builder, null handling is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchTextIsMutable();
        // List.set replaces an existing slot only. An index equal to the size throws instead of
        // appending.
        prefetchText_.set(index, value);
        onChanged();
      } else {
        prefetchTextBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder setPrefetchText(
        int index, PrefetchText.Builder builderForValue) {
      if (prefetchTextBuilder_ == null) {
        ensurePrefetchTextIsMutable();
        // builderForValue is built right away, so later edits to that builder do not reach this
        // list.
        prefetchText_.set(index, builderForValue.build());
        onChanged();
      } else {
        // Through the field builder, the element is replaced by the snapshot built from
        // builderForValue.
        prefetchTextBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder addPrefetchText(PrefetchText value) {
      if (prefetchTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchTextIsMutable();
        // Appends at the end after making sure the list is privately owned.
        prefetchText_.add(value);
        onChanged();
      } else {
        prefetchTextBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder addPrefetchText(
        int index, PrefetchText value) {
      if (prefetchTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchTextIsMutable();
        // Inserting shifts later elements right. An index equal to the size appends, and a larger
        // one throws.
        prefetchText_.add(index, value);
        onChanged();
      } else {
        prefetchTextBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder addPrefetchText(
        PrefetchText.Builder builderForValue) {
      if (prefetchTextBuilder_ == null) {
        ensurePrefetchTextIsMutable();
        // The element builder is built at call time and its snapshot appended.
        prefetchText_.add(builderForValue.build());
        onChanged();
      } else {
        prefetchTextBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder addPrefetchText(
        int index, PrefetchText.Builder builderForValue) {
      if (prefetchTextBuilder_ == null) {
        ensurePrefetchTextIsMutable();
        // The snapshot is inserted at the index, shifting later entries.
        prefetchText_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefetchTextBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder addAllPrefetchText(
        Iterable<? extends PrefetchText> values) {
      if (prefetchTextBuilder_ == null) {
        ensurePrefetchTextIsMutable();
        // The runtime helper appends every element in iteration order and rejects null elements
        // with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prefetchText_);
        onChanged();
      } else {
        // With a field builder, the whole batch goes through addAllMessages.
        prefetchTextBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder clearPrefetchText() {
      if (prefetchTextBuilder_ == null) {
        // Resets to the shared empty list instead of emptying the owned one, and clears the bit so
        // the next add allocates afresh.
        prefetchText_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        prefetchTextBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public Builder removePrefetchText(int index) {
      if (prefetchTextBuilder_ == null) {
        ensurePrefetchTextIsMutable();
        // Removal shifts later elements left, so removing index 0 from [a, b] leaves [b].
        prefetchText_.remove(index);
        onChanged();
      } else {
        prefetchTextBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public PrefetchText.Builder getPrefetchTextBuilder(
        int index) {
      // Asking for an element builder switches this field to the field builder for good. Edits
      // made through the returned builder appear at the next buildPartial.
      return getPrefetchTextFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public PrefetchTextOrBuilder getPrefetchTextOrBuilder(
        int index) {
      if (prefetchTextBuilder_ == null) {
        // Without a field builder, the stored message itself serves as the OrBuilder view.
        return prefetchText_.get(index);  } else {
        return prefetchTextBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public java.util.List<? extends PrefetchTextOrBuilder>
         getPrefetchTextOrBuilderList() {
      if (prefetchTextBuilder_ != null) {
        // The field builder returns live builders where they exist and messages elsewhere.
        return prefetchTextBuilder_.getMessageOrBuilderList();
      } else {
        // This is a read-only view of the plain list.
        return java.util.Collections.unmodifiableList(prefetchText_);
      }
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public PrefetchText.Builder addPrefetchTextBuilder() {
      // Appends a default PrefetchText, so the count grows by one at once, and returns the builder
      // that edits it.
      return getPrefetchTextFieldBuilder().addBuilder(
          PrefetchText.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public PrefetchText.Builder addPrefetchTextBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getPrefetchTextFieldBuilder().addBuilder(
          index, PrefetchText.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of text labels
     * </pre>
     *
     * <code>repeated .remote.PrefetchText prefetch_text = 1;</code>
     */
    public java.util.List<PrefetchText.Builder>
         getPrefetchTextBuilderList() {
      // Returns one builder per element, creating the field builder if needed.
      return getPrefetchTextFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchText, PrefetchText.Builder, PrefetchTextOrBuilder>
        getPrefetchTextFieldBuilder() {
      if (prefetchTextBuilder_ == null) {
        // The field builder takes over the current list. The bit tells it whether it may modify
        // that list in place or must copy it first, and the parent argument lets nested edits mark
        // this builder changed.
        prefetchTextBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PrefetchText, PrefetchText.Builder, PrefetchTextOrBuilder>(
                prefetchText_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder is the only holder of the elements from
        // here on.
        prefetchText_ = null;
      }
      return prefetchTextBuilder_;
    }

    /**
     * Field 2's builder copy starts shared and empty, like field 1.
     */
    private java.util.List<PrefetchData> prefetchData_ =
      java.util.Collections.emptyList();
    private void ensurePrefetchDataIsMutable() {
      // Bit 0x02 marks the data list as owned. The first change copies it.
      if (!((bitField0_ & 0x00000002) != 0)) {
        prefetchData_ = new java.util.ArrayList<PrefetchData>(prefetchData_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until element builders are requested. It then replaces prefetchData_ entirely.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchData, PrefetchData.Builder, PrefetchDataOrBuilder> prefetchDataBuilder_;

    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public java.util.List<PrefetchData> getPrefetchDataList() {
      if (prefetchDataBuilder_ == null) {
        // This is a live read-only view, not a copy.
        return java.util.Collections.unmodifiableList(prefetchData_);
      } else {
        // Delegates once the field builder has taken over.
        return prefetchDataBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public int getPrefetchDataCount() {
      if (prefetchDataBuilder_ == null) {
        // Size of the plain list while no field builder exists.
        return prefetchData_.size();
      } else {
        return prefetchDataBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public PrefetchData getPrefetchData(int index) {
      if (prefetchDataBuilder_ == null) {
        // Reads from whichever store currently holds the data.
        return prefetchData_.get(index);
      } else {
        return prefetchDataBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder setPrefetchData(
        int index, PrefetchData value) {
      if (prefetchDataBuilder_ == null) {
        // A null value is refused before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchDataIsMutable();
        // The index must already exist; set never extends the list.
        prefetchData_.set(index, value);
        onChanged();
      } else {
        prefetchDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder setPrefetchData(
        int index, PrefetchData.Builder builderForValue) {
      if (prefetchDataBuilder_ == null) {
        ensurePrefetchDataIsMutable();
        // Stores a snapshot of the element builder as it is now.
        prefetchData_.set(index, builderForValue.build());
        onChanged();
      } else {
        prefetchDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder addPrefetchData(PrefetchData value) {
      if (prefetchDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchDataIsMutable();
        // Appends at the end of the owned copy.
        prefetchData_.add(value);
        onChanged();
      } else {
        prefetchDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder addPrefetchData(
        int index, PrefetchData value) {
      if (prefetchDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchDataIsMutable();
        // Inserts and shifts later items right. The index may equal the size.
        prefetchData_.add(index, value);
        onChanged();
      } else {
        prefetchDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder addPrefetchData(
        PrefetchData.Builder builderForValue) {
      if (prefetchDataBuilder_ == null) {
        ensurePrefetchDataIsMutable();
        // Builds builderForValue now and appends the result.
        prefetchData_.add(builderForValue.build());
        onChanged();
      } else {
        prefetchDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder addPrefetchData(
        int index, PrefetchData.Builder builderForValue) {
      if (prefetchDataBuilder_ == null) {
        ensurePrefetchDataIsMutable();
        // Inserts the built snapshot at the given position.
        prefetchData_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefetchDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder addAllPrefetchData(
        Iterable<? extends PrefetchData> values) {
      if (prefetchDataBuilder_ == null) {
        ensurePrefetchDataIsMutable();
        // Appends each element in order, refusing nulls.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prefetchData_);
        onChanged();
      } else {
        prefetchDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder clearPrefetchData() {
      if (prefetchDataBuilder_ == null) {
        // Points back at the empty constant and drops ownership bit 0x02.
        prefetchData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        prefetchDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public Builder removePrefetchData(int index) {
      if (prefetchDataBuilder_ == null) {
        ensurePrefetchDataIsMutable();
        // Removes one element, shifting later ones left.
        prefetchData_.remove(index);
        onChanged();
      } else {
        prefetchDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public PrefetchData.Builder getPrefetchDataBuilder(
        int index) {
      // Forces the switch to the field builder and returns a live builder for that element.
      return getPrefetchDataFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public PrefetchDataOrBuilder getPrefetchDataOrBuilder(
        int index) {
      if (prefetchDataBuilder_ == null) {
        // Returns the stored message when no field builder is active.
        return prefetchData_.get(index);  } else {
        return prefetchDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public java.util.List<? extends PrefetchDataOrBuilder>
         getPrefetchDataOrBuilderList() {
      if (prefetchDataBuilder_ != null) {
        // Returns a mix of builders and messages from the field builder.
        return prefetchDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(prefetchData_);
      }
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public PrefetchData.Builder addPrefetchDataBuilder() {
      // Adds a default PrefetchData and returns its builder for in-place editing.
      return getPrefetchDataFieldBuilder().addBuilder(
          PrefetchData.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public PrefetchData.Builder addPrefetchDataBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getPrefetchDataFieldBuilder().addBuilder(
          index, PrefetchData.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of data items
     * </pre>
     *
     * <code>repeated .remote.PrefetchData prefetch_data = 2;</code>
     */
    public java.util.List<PrefetchData.Builder>
         getPrefetchDataBuilderList() {
      // Creates the field builder if needed and lists every element's builder.
      return getPrefetchDataFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchData, PrefetchData.Builder, PrefetchDataOrBuilder>
        getPrefetchDataFieldBuilder() {
      if (prefetchDataBuilder_ == null) {
        // The field builder receives the list and the ownership flag for bit 0x02.
        prefetchDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PrefetchData, PrefetchData.Builder, PrefetchDataOrBuilder>(
                prefetchData_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on only prefetchDataBuilder_ holds field 2's elements.
        prefetchData_ = null;
      }
      return prefetchDataBuilder_;
    }

    /**
     * The icon list starts as the shared empty list.
     */
    private java.util.List<PrefetchIcon> prefetchIcon_ =
      java.util.Collections.emptyList();
    private void ensurePrefetchIconIsMutable() {
      // Copies on first change and sets bit 0x04.
      if (!((bitField0_ & 0x00000004) != 0)) {
        prefetchIcon_ = new java.util.ArrayList<PrefetchIcon>(prefetchIcon_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Field builder for icons, created lazily.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchIcon, PrefetchIcon.Builder, PrefetchIconOrBuilder> prefetchIconBuilder_;

    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public java.util.List<PrefetchIcon> getPrefetchIconList() {
      if (prefetchIconBuilder_ == null) {
        // Read-only live view of the icon list.
        return java.util.Collections.unmodifiableList(prefetchIcon_);
      } else {
        return prefetchIconBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public int getPrefetchIconCount() {
      if (prefetchIconBuilder_ == null) {
        // Counts icons in whichever store is active.
        return prefetchIcon_.size();
      } else {
        return prefetchIconBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public PrefetchIcon getPrefetchIcon(int index) {
      if (prefetchIconBuilder_ == null) {
        // Plain-list read path.
        return prefetchIcon_.get(index);
      } else {
        return prefetchIconBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder setPrefetchIcon(
        int index, PrefetchIcon value) {
      if (prefetchIconBuilder_ == null) {
        // Null values are rejected on the plain-list path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchIconIsMutable();
        // Replaces an existing icon; an index equal to the size throws.
        prefetchIcon_.set(index, value);
        onChanged();
      } else {
        prefetchIconBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder setPrefetchIcon(
        int index, PrefetchIcon.Builder builderForValue) {
      if (prefetchIconBuilder_ == null) {
        ensurePrefetchIconIsMutable();
        // Stores the built snapshot at index.
        prefetchIcon_.set(index, builderForValue.build());
        onChanged();
      } else {
        prefetchIconBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder addPrefetchIcon(PrefetchIcon value) {
      if (prefetchIconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchIconIsMutable();
        // Appends after ensuring ownership.
        prefetchIcon_.add(value);
        onChanged();
      } else {
        prefetchIconBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder addPrefetchIcon(
        int index, PrefetchIcon value) {
      if (prefetchIconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchIconIsMutable();
        // Inserts, shifting later icons right.
        prefetchIcon_.add(index, value);
        onChanged();
      } else {
        prefetchIconBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder addPrefetchIcon(
        PrefetchIcon.Builder builderForValue) {
      if (prefetchIconBuilder_ == null) {
        ensurePrefetchIconIsMutable();
        // Appends the snapshot of the given builder.
        prefetchIcon_.add(builderForValue.build());
        onChanged();
      } else {
        prefetchIconBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder addPrefetchIcon(
        int index, PrefetchIcon.Builder builderForValue) {
      if (prefetchIconBuilder_ == null) {
        ensurePrefetchIconIsMutable();
        // Inserts the snapshot at index.
        prefetchIcon_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefetchIconBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder addAllPrefetchIcon(
        Iterable<? extends PrefetchIcon> values) {
      if (prefetchIconBuilder_ == null) {
        ensurePrefetchIconIsMutable();
        // Bulk append in iteration order; a null element throws.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prefetchIcon_);
        onChanged();
      } else {
        prefetchIconBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder clearPrefetchIcon() {
      if (prefetchIconBuilder_ == null) {
        // Back to the empty constant, with bit 0x04 cleared.
        prefetchIcon_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        prefetchIconBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public Builder removePrefetchIcon(int index) {
      if (prefetchIconBuilder_ == null) {
        ensurePrefetchIconIsMutable();
        // Removes and shifts later icons left.
        prefetchIcon_.remove(index);
        onChanged();
      } else {
        prefetchIconBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public PrefetchIcon.Builder getPrefetchIconBuilder(
        int index) {
      // Switches icons to the field builder for good.
      return getPrefetchIconFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public PrefetchIconOrBuilder getPrefetchIconOrBuilder(
        int index) {
      if (prefetchIconBuilder_ == null) {
        // The plain-list element serves as its own read-only view.
        return prefetchIcon_.get(index);  } else {
        return prefetchIconBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public java.util.List<? extends PrefetchIconOrBuilder>
         getPrefetchIconOrBuilderList() {
      if (prefetchIconBuilder_ != null) {
        // Field-builder view of messages and live builders.
        return prefetchIconBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(prefetchIcon_);
      }
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public PrefetchIcon.Builder addPrefetchIconBuilder() {
      // Appends a default icon and returns its editor.
      return getPrefetchIconFieldBuilder().addBuilder(
          PrefetchIcon.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public PrefetchIcon.Builder addPrefetchIconBuilder(
        int index) {
      // Inserts a default icon at index.
      return getPrefetchIconFieldBuilder().addBuilder(
          index, PrefetchIcon.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of icons
     * </pre>
     *
     * <code>repeated .remote.PrefetchIcon prefetch_icon = 3;</code>
     */
    public java.util.List<PrefetchIcon.Builder>
         getPrefetchIconBuilderList() {
      // Lists a builder for every icon.
      return getPrefetchIconFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchIcon, PrefetchIcon.Builder, PrefetchIconOrBuilder>
        getPrefetchIconFieldBuilder() {
      if (prefetchIconBuilder_ == null) {
        // Hands the icon list and its ownership flag to the new field builder.
        prefetchIconBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PrefetchIcon, PrefetchIcon.Builder, PrefetchIconOrBuilder>(
                prefetchIcon_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The plain field is dropped once the field builder owns the icons.
        prefetchIcon_ = null;
      }
      return prefetchIconBuilder_;
    }

    /**
     * The node list starts shared and empty.
     */
    private java.util.List<PrefetchNode> prefetchNode_ =
      java.util.Collections.emptyList();
    private void ensurePrefetchNodeIsMutable() {
      // Copies once and sets bit 0x08 before the first change.
      if (!((bitField0_ & 0x00000008) != 0)) {
        prefetchNode_ = new java.util.ArrayList<PrefetchNode>(prefetchNode_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Lazily created field builder for nodes.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchNode, PrefetchNode.Builder, PrefetchNodeOrBuilder> prefetchNodeBuilder_;

    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public java.util.List<PrefetchNode> getPrefetchNodeList() {
      if (prefetchNodeBuilder_ == null) {
        // Live read-only view of the current nodes.
        return java.util.Collections.unmodifiableList(prefetchNode_);
      } else {
        return prefetchNodeBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public int getPrefetchNodeCount() {
      if (prefetchNodeBuilder_ == null) {
        // Counts from the active store.
        return prefetchNode_.size();
      } else {
        return prefetchNodeBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public PrefetchNode getPrefetchNode(int index) {
      if (prefetchNodeBuilder_ == null) {
        // Plain-list read.
        return prefetchNode_.get(index);
      } else {
        return prefetchNodeBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder setPrefetchNode(
        int index, PrefetchNode value) {
      if (prefetchNodeBuilder_ == null) {
        // Null is refused before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchNodeIsMutable();
        // Replaces an existing node only.
        prefetchNode_.set(index, value);
        onChanged();
      } else {
        prefetchNodeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder setPrefetchNode(
        int index, PrefetchNode.Builder builderForValue) {
      if (prefetchNodeBuilder_ == null) {
        ensurePrefetchNodeIsMutable();
        // Stores a snapshot built from the given builder.
        prefetchNode_.set(index, builderForValue.build());
        onChanged();
      } else {
        prefetchNodeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder addPrefetchNode(PrefetchNode value) {
      if (prefetchNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchNodeIsMutable();
        // Appends to the owned list.
        prefetchNode_.add(value);
        onChanged();
      } else {
        prefetchNodeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder addPrefetchNode(
        int index, PrefetchNode value) {
      if (prefetchNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchNodeIsMutable();
        // Inserts at index, shifting the rest.
        prefetchNode_.add(index, value);
        onChanged();
      } else {
        prefetchNodeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder addPrefetchNode(
        PrefetchNode.Builder builderForValue) {
      if (prefetchNodeBuilder_ == null) {
        ensurePrefetchNodeIsMutable();
        // Appends the built snapshot.
        prefetchNode_.add(builderForValue.build());
        onChanged();
      } else {
        prefetchNodeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder addPrefetchNode(
        int index, PrefetchNode.Builder builderForValue) {
      if (prefetchNodeBuilder_ == null) {
        ensurePrefetchNodeIsMutable();
        // Inserts the built snapshot at index.
        prefetchNode_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefetchNodeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder addAllPrefetchNode(
        Iterable<? extends PrefetchNode> values) {
      if (prefetchNodeBuilder_ == null) {
        ensurePrefetchNodeIsMutable();
        // Appends all values in order, refusing nulls.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prefetchNode_);
        onChanged();
      } else {
        prefetchNodeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder clearPrefetchNode() {
      if (prefetchNodeBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x08.
        prefetchNode_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        prefetchNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public Builder removePrefetchNode(int index) {
      if (prefetchNodeBuilder_ == null) {
        ensurePrefetchNodeIsMutable();
        // Removes one node and shifts the rest left.
        prefetchNode_.remove(index);
        onChanged();
      } else {
        prefetchNodeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public PrefetchNode.Builder getPrefetchNodeBuilder(
        int index) {
      // Forces the node field builder into use.
      return getPrefetchNodeFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public PrefetchNodeOrBuilder getPrefetchNodeOrBuilder(
        int index) {
      if (prefetchNodeBuilder_ == null) {
        // Stored message used directly as the view.
        return prefetchNode_.get(index);  } else {
        return prefetchNodeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public java.util.List<? extends PrefetchNodeOrBuilder>
         getPrefetchNodeOrBuilderList() {
      if (prefetchNodeBuilder_ != null) {
        // Returns live builders where they exist.
        return prefetchNodeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(prefetchNode_);
      }
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public PrefetchNode.Builder addPrefetchNodeBuilder() {
      // Appends a default node and returns its builder.
      return getPrefetchNodeFieldBuilder().addBuilder(
          PrefetchNode.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public PrefetchNode.Builder addPrefetchNodeBuilder(
        int index) {
      // Inserts a default node at index.
      return getPrefetchNodeFieldBuilder().addBuilder(
          index, PrefetchNode.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of nodes
     * </pre>
     *
     * <code>repeated .remote.PrefetchNode prefetch_node = 4;</code>
     */
    public java.util.List<PrefetchNode.Builder>
         getPrefetchNodeBuilderList() {
      // One builder per node.
      return getPrefetchNodeFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchNode, PrefetchNode.Builder, PrefetchNodeOrBuilder>
        getPrefetchNodeFieldBuilder() {
      if (prefetchNodeBuilder_ == null) {
        // The new field builder takes over the node list with ownership flag 0x08.
        prefetchNodeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PrefetchNode, PrefetchNode.Builder, PrefetchNodeOrBuilder>(
                prefetchNode_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // Nodes now live only in the field builder.
        prefetchNode_ = null;
      }
      return prefetchNodeBuilder_;
    }

    /**
     * Field 5's list starts as the shared empty list.
     */
    private java.util.List<PrefetchTextList> prefetchTextlist_ =
      java.util.Collections.emptyList();
    private void ensurePrefetchTextlistIsMutable() {
      // Copy-on-write guard for bit 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        prefetchTextlist_ = new java.util.ArrayList<PrefetchTextList>(prefetchTextlist_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Field builder for text lists, null until needed.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchTextList, PrefetchTextList.Builder, PrefetchTextListOrBuilder> prefetchTextlistBuilder_;

    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public java.util.List<PrefetchTextList> getPrefetchTextlistList() {
      if (prefetchTextlistBuilder_ == null) {
        // Read-only live view of the text lists.
        return java.util.Collections.unmodifiableList(prefetchTextlist_);
      } else {
        return prefetchTextlistBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public int getPrefetchTextlistCount() {
      if (prefetchTextlistBuilder_ == null) {
        // Element count from the plain list.
        return prefetchTextlist_.size();
      } else {
        return prefetchTextlistBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public PrefetchTextList getPrefetchTextlist(int index) {
      if (prefetchTextlistBuilder_ == null) {
        // Reads by index from the active store.
        return prefetchTextlist_.get(index);
      } else {
        return prefetchTextlistBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder setPrefetchTextlist(
        int index, PrefetchTextList value) {
      if (prefetchTextlistBuilder_ == null) {
        // Rejects null before touching the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchTextlistIsMutable();
        // Replaces an existing entry; it never appends.
        prefetchTextlist_.set(index, value);
        onChanged();
      } else {
        prefetchTextlistBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder setPrefetchTextlist(
        int index, PrefetchTextList.Builder builderForValue) {
      if (prefetchTextlistBuilder_ == null) {
        ensurePrefetchTextlistIsMutable();
        // Stores the snapshot built now.
        prefetchTextlist_.set(index, builderForValue.build());
        onChanged();
      } else {
        prefetchTextlistBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder addPrefetchTextlist(PrefetchTextList value) {
      if (prefetchTextlistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchTextlistIsMutable();
        // Appends after ensuring the list is owned.
        prefetchTextlist_.add(value);
        onChanged();
      } else {
        prefetchTextlistBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder addPrefetchTextlist(
        int index, PrefetchTextList value) {
      if (prefetchTextlistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrefetchTextlistIsMutable();
        // Inserts, shifting later entries right.
        prefetchTextlist_.add(index, value);
        onChanged();
      } else {
        prefetchTextlistBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder addPrefetchTextlist(
        PrefetchTextList.Builder builderForValue) {
      if (prefetchTextlistBuilder_ == null) {
        ensurePrefetchTextlistIsMutable();
        // Appends the built snapshot.
        prefetchTextlist_.add(builderForValue.build());
        onChanged();
      } else {
        prefetchTextlistBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder addPrefetchTextlist(
        int index, PrefetchTextList.Builder builderForValue) {
      if (prefetchTextlistBuilder_ == null) {
        ensurePrefetchTextlistIsMutable();
        // Inserts the built snapshot at index.
        prefetchTextlist_.add(index, builderForValue.build());
        onChanged();
      } else {
        prefetchTextlistBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder addAllPrefetchTextlist(
        Iterable<? extends PrefetchTextList> values) {
      if (prefetchTextlistBuilder_ == null) {
        ensurePrefetchTextlistIsMutable();
        // Bulk append, with a NullPointerException for any null element.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, prefetchTextlist_);
        onChanged();
      } else {
        prefetchTextlistBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder clearPrefetchTextlist() {
      if (prefetchTextlistBuilder_ == null) {
        // Clears by swapping in the empty constant and dropping bit 0x10.
        prefetchTextlist_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        prefetchTextlistBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public Builder removePrefetchTextlist(int index) {
      if (prefetchTextlistBuilder_ == null) {
        ensurePrefetchTextlistIsMutable();
        // Removes and shifts later entries left.
        prefetchTextlist_.remove(index);
        onChanged();
      } else {
        prefetchTextlistBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public PrefetchTextList.Builder getPrefetchTextlistBuilder(
        int index) {
      // Makes the text-list field builder the permanent store.
      return getPrefetchTextlistFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public PrefetchTextListOrBuilder getPrefetchTextlistOrBuilder(
        int index) {
      if (prefetchTextlistBuilder_ == null) {
        // Plain-list element returned as the view.
        return prefetchTextlist_.get(index);  } else {
        return prefetchTextlistBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public java.util.List<? extends PrefetchTextListOrBuilder>
         getPrefetchTextlistOrBuilderList() {
      if (prefetchTextlistBuilder_ != null) {
        // The field builder's mixed view.
        return prefetchTextlistBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(prefetchTextlist_);
      }
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public PrefetchTextList.Builder addPrefetchTextlistBuilder() {
      // Appends a default text list and returns its builder.
      return getPrefetchTextlistFieldBuilder().addBuilder(
          PrefetchTextList.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public PrefetchTextList.Builder addPrefetchTextlistBuilder(
        int index) {
      // Inserts a default text list at index.
      return getPrefetchTextlistFieldBuilder().addBuilder(
          index, PrefetchTextList.getDefaultInstance());
    }
    /**
     * <pre>
     * prefetch of text lists
     * </pre>
     *
     * <code>repeated .remote.PrefetchTextList prefetch_textlist = 5;</code>
     */
    public java.util.List<PrefetchTextList.Builder>
         getPrefetchTextlistBuilderList() {
      // Builders for every text-list entry.
      return getPrefetchTextlistFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PrefetchTextList, PrefetchTextList.Builder, PrefetchTextListOrBuilder>
        getPrefetchTextlistFieldBuilder() {
      if (prefetchTextlistBuilder_ == null) {
        // Takes over the list together with ownership flag 0x10.
        prefetchTextlistBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PrefetchTextList, PrefetchTextList.Builder, PrefetchTextListOrBuilder>(
                prefetchTextlist_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is released to the field builder.
        prefetchTextlist_ = null;
      }
      return prefetchTextlistBuilder_;
    }

    /**
     * The uid list starts as the shared empty list.
     */
    private java.util.List<DataZenlatroUID> uid_ =
      java.util.Collections.emptyList();
    private void ensureUidIsMutable() {
      // Copies once and sets bit 0x20 before the first write.
      if (!((bitField0_ & 0x00000020) != 0)) {
        uid_ = new java.util.ArrayList<DataZenlatroUID>(uid_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Lazily created field builder for uid elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;

    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public java.util.List<DataZenlatroUID> getUidList() {
      if (uidBuilder_ == null) {
        // Live read-only view of the uid list.
        return java.util.Collections.unmodifiableList(uid_);
      } else {
        return uidBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public int getUidCount() {
      if (uidBuilder_ == null) {
        // Counts uid elements in the plain list.
        return uid_.size();
      } else {
        return uidBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public DataZenlatroUID getUid(int index) {
      if (uidBuilder_ == null) {
        // Reads a uid element from the active store.
        return uid_.get(index);
      } else {
        return uidBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder setUid(
        int index, DataZenlatroUID value) {
      if (uidBuilder_ == null) {
        // Null is rejected on the plain-list path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUidIsMutable();
        // Replaces an existing uid at index.
        uid_.set(index, value);
        onChanged();
      } else {
        uidBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder setUid(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (uidBuilder_ == null) {
        ensureUidIsMutable();
        // Stores the builder's snapshot.
        uid_.set(index, builderForValue.build());
        onChanged();
      } else {
        uidBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder addUid(DataZenlatroUID value) {
      if (uidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUidIsMutable();
        // Appends to the owned uid list.
        uid_.add(value);
        onChanged();
      } else {
        uidBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder addUid(
        int index, DataZenlatroUID value) {
      if (uidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUidIsMutable();
        // Inserts, shifting later uids right.
        uid_.add(index, value);
        onChanged();
      } else {
        uidBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder addUid(
        DataZenlatroUID.Builder builderForValue) {
      if (uidBuilder_ == null) {
        ensureUidIsMutable();
        // Appends the built snapshot.
        uid_.add(builderForValue.build());
        onChanged();
      } else {
        uidBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder addUid(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (uidBuilder_ == null) {
        ensureUidIsMutable();
        // Inserts the built snapshot at index.
        uid_.add(index, builderForValue.build());
        onChanged();
      } else {
        uidBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder addAllUid(
        Iterable<? extends DataZenlatroUID> values) {
      if (uidBuilder_ == null) {
        ensureUidIsMutable();
        // Appends all uid values in order, rejecting nulls.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, uid_);
        onChanged();
      } else {
        uidBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder clearUid() {
      if (uidBuilder_ == null) {
        // Resets to the empty constant and clears bit 0x20.
        uid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        uidBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public Builder removeUid(int index) {
      if (uidBuilder_ == null) {
        ensureUidIsMutable();
        // Removes one uid, shifting the rest left.
        uid_.remove(index);
        onChanged();
      } else {
        uidBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public DataZenlatroUID.Builder getUidBuilder(
        int index) {
      // Switches uid storage to the field builder permanently.
      return getUidFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public DataZenlatroUIDOrBuilder getUidOrBuilder(
        int index) {
      if (uidBuilder_ == null) {
        // The stored uid serves as its own view.
        return uid_.get(index);  } else {
        return uidBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getUidOrBuilderList() {
      if (uidBuilder_ != null) {
        // Mixed builders-and-messages view.
        return uidBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(uid_);
      }
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public DataZenlatroUID.Builder addUidBuilder() {
      // Appends a default uid element and returns its builder.
      return getUidFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public DataZenlatroUID.Builder addUidBuilder(
        int index) {
      // Inserts a default uid element at index.
      return getUidFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .remote.DataZenlatroUID uid = 6;</code>
     */
    public java.util.List<DataZenlatroUID.Builder>
         getUidBuilderList() {
      // Builders for each uid element.
      return getUidFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUidFieldBuilder() {
      if (uidBuilder_ == null) {
        // The uid list and ownership flag 0x20 move into the new field builder.
        uidBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                uid_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // From here on only uidBuilder_ holds the uid elements.
        uid_ = null;
      }
      return uidBuilder_;
    }

    /**
     * Strings never get a field builder; this list, guarded by bit 0x40, is their only store.
     */
    private com.google.protobuf.LazyStringList class__ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureClass_IsMutable() {
      // Copies into a new LazyStringArrayList on first change. Elements keep their String or
      // ByteString form.
      if (!((bitField0_ & 0x00000040) != 0)) {
        class__ = new com.google.protobuf.LazyStringArrayList(class__);
        bitField0_ |= 0x00000040;
       }
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getClass_List() {
      // Returns a read-only view that tracks later changes made through this builder.
      return class__.getUnmodifiableView();
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public int getClass_Count() {
      // Zero when no class strings have been added.
      return class__.size();
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public String getClass_(int index) {
      // Decodes a ByteString element to a String on access.
      return class__.get(index);
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public com.google.protobuf.ByteString
        getClass_Bytes(int index) {
      // Returns the element as UTF-8 bytes, encoding it if it is stored as a String.
      return class__.getByteString(index);
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public Builder setClass_(
        int index, String value) {
      // Null is refused before the list is copied.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureClass_IsMutable();
      // Replaces an existing string only; an index equal to the size throws.
      class__.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public Builder addClass_(
        String value) {
      // Null strings are rejected so writeTo never meets one.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureClass_IsMutable();
      // Duplicate strings are kept.
      class__.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public Builder addAllClass_(
        Iterable<String> values) {
      // Ownership is ensured before the bulk append; a null element throws.
      ensureClass_IsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, class__);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public Builder clearClass_() {
      // Goes back to the shared EMPTY list, so the next add allocates a fresh list.
      class__ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * classes to check preloading for
     * </pre>
     *
     * <code>repeated string class = 7;</code>
     */
    public Builder addClass_Bytes(
        com.google.protobuf.ByteString value) {
      // Null bytes are refused first.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, keeping every stored element decodable by
  // getClass_.
  checkByteStringIsUtf8(value);
      ensureClass_IsMutable();
      // The ByteString is kept as is and decoded only if read back as a String.
      class__.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields; the override only keeps the Builder return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges unknown records into the existing set rather than replacing it.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:remote.DataPrefetchParam)
  }

  // @@protoc_insertion_point(class_scope:remote.DataPrefetchParam)
  private static final DataPrefetchParam DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every list is empty. newBuilder and getDefaultInstance
    // both rely on it.
    DEFAULT_INSTANCE = new DataPrefetchParam();
  }

  public static DataPrefetchParam getDefaultInstance() {
    // The same shared instance is returned every time, so callers can compare against it by
    // identity, as mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DataPrefetchParam>
      PARSER = new com.google.protobuf.AbstractParser<DataPrefetchParam>() {
    @Override
    public DataPrefetchParam parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the stream constructor, which freezes its lists in a finally block and so
      // returns a message that cannot be changed.
      return new DataPrefetchParam(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DataPrefetchParam> parser() {
    // Static access to the single parser, used for example when this message is nested inside
    // another.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<DataPrefetchParam> getParserForType() {
    // Instance access to the same parser object.
    return PARSER;
  }

  @Override
  public DataPrefetchParam getDefaultInstanceForType() {
    // Returns the shared empty instance used as this type's reference message.
    return DEFAULT_INSTANCE;
  }

}
