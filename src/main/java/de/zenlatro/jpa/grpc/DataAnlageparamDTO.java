/*
 * Holds one immutable message of nineteen fields (two nested DataZenlatroUID messages, nine
 * strings, six int32 values, one float and one int64), together with its mutable Builder and a
 * static PARSER. Bytes enter through the parseFrom methods, which hand them to PARSER, which runs
 * the private stream constructor. Objects made in code go through newBuilder, the Builder's
 * setters and build, which copies the builder's fields into a fresh message. writeTo and
 * getSerializedSize encode the same fields in ascending field-number order and skip unset messages
 * and default scalars, so the two must change together. String fields on both sides are held as
 * String or ByteString and converted lazily, and the message caches its size and hash code, which
 * relies on a built message never changing.
 */
package de.zenlatro.jpa.grpc;

/**
 * Protobuf type {@code DataAnlageparamDTO}
 */
public final class DataAnlageparamDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataAnlageparamDTO)
        DataAnlageparamDTOOrBuilder {
private static final long serialVersionUID = 0L;
    // Use DataAnlageparamDTO.newBuilder() to construct.
    private DataAnlageparamDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Takes the builder's unknown fields through the superclass; buildPartial assigns every
        // declared field right after this call, so nothing here reads the builder's field values.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the stream constructor.
     * The string fields are typed Object, so they must start as "" rather than null, because the
     * getters cast anything that is not a String to ByteString and would fail on null. Numeric
     * fields keep Java's zero defaults, and the two message fields stay null, which the has
     * methods report as not set.
     */
    private DataAnlageparamDTO() {
        anlageText_ = "";
        anlageStempeltext_ = "";
        extraParam_ = "";
        stempelColor_ = "";
        stempelFontname_ = "";
        anlagePdfRelpath_ = "";
        displayAnlageDoctyp_ = "";
        displayAnlageEmpfaengerOderAbsender_ = "";
        displayIsAktuell_ = "";
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty instance for the library's reflective creation paths; it is a new
        // object, not DEFAULT_INSTANCE.
        return new DataAnlageparamDTO();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Set in the finally block of the stream constructor or, for built messages, taken from
        // the builder; fields whose tags match no case in the parser are kept here and written
        // back out by writeTo.
        return this.unknownFields;
    }
    private DataAnlageparamDTO(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so string fields absent from the input read as ""
        // rather than null.
        this();
        // The registry is required even though no case below reads extensions; a null argument
        // fails before any byte is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Collects every field whose tag matches no case below, so re-serializing the message
        // keeps data this class cannot interpret.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (fieldNumber << 3) | wireType, and a tag of 0 means the input has ended.
            // For example 10 = (1 << 3) | 2 is field 1 as a length-delimited value, and 48 = (6 <<
            // 3) | 0 is field 6 as a varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Field 1 may occur more than once in the input. The first occurrence finds
                // docUid_ null and is stored as read; a later one is read on its own and then
                // merged over the earlier value, so fields set in the later copy win while fields
                // only the earlier copy set survive.
                DataZenlatroUID.Builder subBuilder = null;
                if (docUid_ != null) {
                  subBuilder = docUid_.toBuilder();
                }
                docUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(docUid_);
                  // buildPartial stores the merged value without an initialization check, matching
                  // how the first occurrence was stored.
                  docUid_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Tag 18 = (2 << 3) | 2 is field 2, handled with the same merge-on-repeat steps as
                // field 1.
                DataZenlatroUID.Builder subBuilder = null;
                if (anlageDocUid_ != null) {
                  subBuilder = anlageDocUid_.toBuilder();
                }
                anlageDocUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(anlageDocUid_);
                  anlageDocUid_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that
                // are not valid UTF-8, so every string field read here holds a String. If a string
                // field occurs twice, the later value simply replaces the earlier one.
                String s = input.readStringRequireUtf8();

                anlageText_ = s;
                break;
              }
              case 34: {
                // Tag 34 is field 4 as a length-delimited value; same handling as field 3.
                String s = input.readStringRequireUtf8();

                anlageStempeltext_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                extraParam_ = s;
                break;
              }
              case 48: {

                // Tag 48 is field 6 as a varint; like every scalar here, a later occurrence
                // overwrites an earlier one.
                stempelPos_ = input.readInt32();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                stempelColor_ = s;
                break;
              }
              case 64: {

                // Tags 64, 72, 80 and 88 are fields 8 to 11, all varint int32 values read the same
                // way as field 6.
                stempelTop_ = input.readInt32();
                break;
              }
              case 72: {

                stempelLeft_ = input.readInt32();
                break;
              }
              case 80: {

                stempelBottom_ = input.readInt32();
                break;
              }
              case 88: {

                stempelRight_ = input.readInt32();
                break;
              }
              case 98: {
                String s = input.readStringRequireUtf8();

                stempelFontname_ = s;
                break;
              }
              case 109: {

                // Tag 109 = (13 << 3) | 5; wire type 5 is a fixed 32-bit value, so the float is
                // read as exactly four bytes, not as a varint.
                stempelFontsize_ = input.readFloat();
                break;
              }
              case 112: {

                stempelStyle_ = input.readInt32();
                break;
              }
              case 120: {

                // Tag 120 = (15 << 3) | 0, a varint holding a 64-bit value; it is the last tag in
                // this message below 128.
                anlagePdfDate_ = input.readInt64();
                break;
              }
              case 130: {
                // Tags 130, 138, 146 and 154 belong to fields 16 to 19; being 128 or more, each
                // takes two varint bytes on the wire.
                String s = input.readStringRequireUtf8();

                anlagePdfRelpath_ = s;
                break;
              }
              case 138: {
                String s = input.readStringRequireUtf8();

                displayAnlageDoctyp_ = s;
                break;
              }
              case 146: {
                String s = input.readStringRequireUtf8();

                displayAnlageEmpfaengerOderAbsender_ = s;
                break;
              }
              case 154: {
                String s = input.readStringRequireUtf8();

                displayIsAktuell_ = s;
                break;
              }
              default: {
                // Unknown tags are passed to parseUnknownField, which records them in
                // unknownFields; it returns false for an end-group tag, which also ends the loop.
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception, so a caller such as
          // Builder.mergeFrom can keep the fields read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped so callers see InvalidProtocolBufferException, again
          // carrying the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // The finally block runs on success and on failure, so even a partial message gets its
          // unknown fields built.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is owned by the file-level class ZenlatroData. Field numbers and types there
      // must match the tag constants in this class.
      return ZenlatroData.internal_static_DataAnlageparamDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to this class and its Builder on first use; the reflective
      // getField and setField paths read through this table.
      return ZenlatroData.internal_static_DataAnlageparamDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataAnlageparamDTO.class, Builder.class);
    }

    /**
     * The field number constants also feed hashCode, so each must equal the number used in the
     * parser's tag cases and in writeTo.
     */
    public static final int DOC_UID_FIELD_NUMBER = 1;
    private DataZenlatroUID docUid_;
    /**
     * <code>.DataZenlatroUID doc_uid = 1;</code>
     * @return Whether the docUid field is set.
     */
    @Override
    public boolean hasDocUid() {
      // Message fields have real presence: null means "not set", which is distinct from an empty
      // DataZenlatroUID.
      return docUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID doc_uid = 1;</code>
     * @return The docUid.
     */
    @Override
    public DataZenlatroUID getDocUid() {
      // Never returns null: an unset field yields the shared empty DataZenlatroUID, so callers
      // need hasDocUid to tell unset from empty.
      return docUid_ == null ? DataZenlatroUID.getDefaultInstance() : docUid_;
    }
    /**
     * <code>.DataZenlatroUID doc_uid = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getDocUidOrBuilder() {
      // A built message never changes, so the message itself serves as the read-only OrBuilder
      // view.
      return getDocUid();
    }

    public static final int ANLAGE_DOC_UID_FIELD_NUMBER = 2;
    private DataZenlatroUID anlageDocUid_;
    /**
     * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
     * @return Whether the anlageDocUid field is set.
     */
    @Override
    public boolean hasAnlageDocUid() {
      return anlageDocUid_ != null;
    }
    /**
     * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
     * @return The anlageDocUid.
     */
    @Override
    public DataZenlatroUID getAnlageDocUid() {
      // Same fallback as getDocUid: an unset field 2 reads as the empty default instance, not
      // null.
      return anlageDocUid_ == null ? DataZenlatroUID.getDefaultInstance() : anlageDocUid_;
    }
    /**
     * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAnlageDocUidOrBuilder() {
      return getAnlageDocUid();
    }

    public static final int ANLAGE_TEXT_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString for field 3. It is volatile so a form cached by a
     * getter on one thread is seen fully built by others; two threads converting at once only
     * store equal values.
     */
    private volatile Object anlageText_;
    /**
     * <code>string anlage_text = 3;</code>
     * @return The anlageText.
     */
    @Override
    public String getAnlageText() {
      // Returns the String form, decoding and caching it when the field holds bytes. The cache
      // swaps the stored form: after getAnlageTextBytes stored a ByteString, the next call here
      // decodes it and stores a String again, without changing the text.
      Object ref = anlageText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        anlageText_ = s;
        return s;
      }
    }
    /**
     * <code>string anlage_text = 3;</code>
     * @return The bytes for anlageText.
     */
    @Override
    public com.google.protobuf.ByteString
        getAnlageTextBytes() {
      // Returns the UTF-8 bytes, encoding and caching them when the field holds a String; writeTo
      // and getSerializedSize call this first, so they then work on encoded bytes. For example "ä"
      // is stored as two bytes and counted as length 2, not 1.
      Object ref = anlageText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        anlageText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ANLAGE_STEMPELTEXT_FIELD_NUMBER = 4;
    /**
     * Field 4 (tag 34) is held and converted like field 3; the getters may swap between String and
     * ByteString form on each call.
     */
    private volatile Object anlageStempeltext_;
    /**
     * <code>string anlage_stempeltext = 4;</code>
     * @return The anlageStempeltext.
     */
    @Override
    public String getAnlageStempeltext() {
      Object ref = anlageStempeltext_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        anlageStempeltext_ = s;
        return s;
      }
    }
    /**
     * <code>string anlage_stempeltext = 4;</code>
     * @return The bytes for anlageStempeltext.
     */
    @Override
    public com.google.protobuf.ByteString
        getAnlageStempeltextBytes() {
      Object ref = anlageStempeltext_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        anlageStempeltext_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EXTRA_PARAM_FIELD_NUMBER = 5;
    /**
     * Field 5 (tag 42) uses the same String/ByteString holder as field 3; an empty value is not
     * written and reads back as "".
     */
    private volatile Object extraParam_;
    /**
     * <code>string extra_param = 5;</code>
     * @return The extraParam.
     */
    @Override
    public String getExtraParam() {
      Object ref = extraParam_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        extraParam_ = s;
        return s;
      }
    }
    /**
     * <code>string extra_param = 5;</code>
     * @return The bytes for extraParam.
     */
    @Override
    public com.google.protobuf.ByteString
        getExtraParamBytes() {
      Object ref = extraParam_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        extraParam_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STEMPEL_POS_FIELD_NUMBER = 6;
    /**
     * Plain int32 with no presence tracking: 0 cannot be told apart from unset, because writeTo
     * omits it and parsing then leaves the Java default 0.
     */
    private int stempelPos_;
    /**
     * <code>int32 stempel_pos = 6;</code>
     * @return The stempelPos.
     */
    @Override
    public int getStempelPos() {
      return stempelPos_;
    }

    public static final int STEMPEL_COLOR_FIELD_NUMBER = 7;
    /**
     * Field 7 (tag 58); the text is stored as given, and no format check on it happens in this
     * class.
     */
    private volatile Object stempelColor_;
    /**
     * <code>string stempel_color = 7;</code>
     * @return The stempelColor.
     */
    @Override
    public String getStempelColor() {
      Object ref = stempelColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        stempelColor_ = s;
        return s;
      }
    }
    /**
     * <code>string stempel_color = 7;</code>
     * @return The bytes for stempelColor.
     */
    @Override
    public com.google.protobuf.ByteString
        getStempelColorBytes() {
      Object ref = stempelColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stempelColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STEMPEL_TOP_FIELD_NUMBER = 8;
    /**
     * Fields 8 to 11 are plain int32 values; nothing here relates top, left, bottom and right to
     * each other, so any combination, negatives included, round-trips unchanged.
     */
    private int stempelTop_;
    /**
     * <code>int32 stempel_top = 8;</code>
     * @return The stempelTop.
     */
    @Override
    public int getStempelTop() {
      return stempelTop_;
    }

    public static final int STEMPEL_LEFT_FIELD_NUMBER = 9;
    private int stempelLeft_;
    /**
     * <code>int32 stempel_left = 9;</code>
     * @return The stempelLeft.
     */
    @Override
    public int getStempelLeft() {
      return stempelLeft_;
    }

    public static final int STEMPEL_BOTTOM_FIELD_NUMBER = 10;
    private int stempelBottom_;
    /**
     * <code>int32 stempel_bottom = 10;</code>
     * @return The stempelBottom.
     */
    @Override
    public int getStempelBottom() {
      return stempelBottom_;
    }

    public static final int STEMPEL_RIGHT_FIELD_NUMBER = 11;
    private int stempelRight_;
    /**
     * <code>int32 stempel_right = 11;</code>
     * @return The stempelRight.
     */
    @Override
    public int getStempelRight() {
      return stempelRight_;
    }

    public static final int STEMPEL_FONTNAME_FIELD_NUMBER = 12;
    /**
     * Field 12 (tag 98), another lazily converted string holder.
     */
    private volatile Object stempelFontname_;
    /**
     * <code>string stempel_fontname = 12;</code>
     * @return The stempelFontname.
     */
    @Override
    public String getStempelFontname() {
      Object ref = stempelFontname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        stempelFontname_ = s;
        return s;
      }
    }
    /**
     * <code>string stempel_fontname = 12;</code>
     * @return The bytes for stempelFontname.
     */
    @Override
    public com.google.protobuf.ByteString
        getStempelFontnameBytes() {
      Object ref = stempelFontname_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stempelFontname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STEMPEL_FONTSIZE_FIELD_NUMBER = 13;
    /**
     * Stored as a 32-bit float and written as four fixed bytes under tag 109.
     */
    private float stempelFontsize_;
    /**
     * <code>float stempel_fontsize = 13;</code>
     * @return The stempelFontsize.
     */
    @Override
    public float getStempelFontsize() {
      return stempelFontsize_;
    }

    public static final int STEMPEL_STYLE_FIELD_NUMBER = 14;
    /**
     * Field 14 (tag 112), an int32 with the same implicit presence as field 6.
     */
    private int stempelStyle_;
    /**
     * <code>int32 stempel_style = 14;</code>
     * @return The stempelStyle.
     */
    @Override
    public int getStempelStyle() {
      return stempelStyle_;
    }

    public static final int ANLAGE_PDF_DATE_FIELD_NUMBER = 15;
    /**
     * Field 15 is an int64; the value is stored as given, and no unit or conversion is applied in
     * this class.
     */
    private long anlagePdfDate_;
    /**
     * <code>int64 anlage_pdf_date = 15;</code>
     * @return The anlagePdfDate.
     */
    @Override
    public long getAnlagePdfDate() {
      return anlagePdfDate_;
    }

    public static final int ANLAGE_PDF_RELPATH_FIELD_NUMBER = 16;
    /**
     * Field 16 (tag 130); like fields 17 to 19 its tag takes two bytes on the wire, and no path
     * handling or checking happens in this class.
     */
    private volatile Object anlagePdfRelpath_;
    /**
     * <code>string anlage_pdf_relpath = 16;</code>
     * @return The anlagePdfRelpath.
     */
    @Override
    public String getAnlagePdfRelpath() {
      Object ref = anlagePdfRelpath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        anlagePdfRelpath_ = s;
        return s;
      }
    }
    /**
     * <code>string anlage_pdf_relpath = 16;</code>
     * @return The bytes for anlagePdfRelpath.
     */
    @Override
    public com.google.protobuf.ByteString
        getAnlagePdfRelpathBytes() {
      Object ref = anlagePdfRelpath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        anlagePdfRelpath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DISPLAY_ANLAGE_DOCTYP_FIELD_NUMBER = 17;
    /**
     * Field 17 (tag 138), held and converted like the other strings.
     */
    private volatile Object displayAnlageDoctyp_;
    /**
     * <code>string display_anlage_doctyp = 17;</code>
     * @return The displayAnlageDoctyp.
     */
    @Override
    public String getDisplayAnlageDoctyp() {
      Object ref = displayAnlageDoctyp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        displayAnlageDoctyp_ = s;
        return s;
      }
    }
    /**
     * <code>string display_anlage_doctyp = 17;</code>
     * @return The bytes for displayAnlageDoctyp.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayAnlageDoctypBytes() {
      Object ref = displayAnlageDoctyp_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        displayAnlageDoctyp_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DISPLAY_ANLAGE_EMPFAENGER_ODER_ABSENDER_FIELD_NUMBER = 18;
    /**
     * Field 18 (tag 146), held and converted like the other strings.
     */
    private volatile Object displayAnlageEmpfaengerOderAbsender_;
    /**
     * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
     * @return The displayAnlageEmpfaengerOderAbsender.
     */
    @Override
    public String getDisplayAnlageEmpfaengerOderAbsender() {
      Object ref = displayAnlageEmpfaengerOderAbsender_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        displayAnlageEmpfaengerOderAbsender_ = s;
        return s;
      }
    }
    /**
     * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
     * @return The bytes for displayAnlageEmpfaengerOderAbsender.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayAnlageEmpfaengerOderAbsenderBytes() {
      Object ref = displayAnlageEmpfaengerOderAbsender_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        displayAnlageEmpfaengerOderAbsender_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DISPLAY_IS_AKTUELL_FIELD_NUMBER = 19;
    /**
     * Field 19 (tag 154) is a string field like the others; the code accepts any text for it.
     */
    private volatile Object displayIsAktuell_;
    /**
     * <code>string display_is_aktuell = 19;</code>
     * @return The displayIsAktuell.
     */
    @Override
    public String getDisplayIsAktuell() {
      Object ref = displayIsAktuell_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        displayIsAktuell_ = s;
        return s;
      }
    }
    /**
     * <code>string display_is_aktuell = 19;</code>
     * @return The bytes for displayIsAktuell.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayIsAktuellBytes() {
      Object ref = displayIsAktuell_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        displayIsAktuell_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // No field is checked, so the first call stores 1 and every call returns true; the cached
      // byte only skips the work on later calls.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field-number order with unknown fields last. A message field is
      // written whenever it is set, even to an empty DataZenlatroUID, which writes the tag and a
      // zero length.
      if (docUid_ != null) {
        output.writeMessage(1, getDocUid());
      }
      if (anlageDocUid_ != null) {
        output.writeMessage(2, getAnlageDocUid());
      }
      // The Bytes getter both tests emptiness and caches the encoded form, so writeString emits
      // the stored ByteString without encoding the text again. An empty string is omitted, so ""
      // and unset look the same on the wire.
      if (!getAnlageTextBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, anlageText_);
      }
      if (!getAnlageStempeltextBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, anlageStempeltext_);
      }
      if (!getExtraParamBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, extraParam_);
      }
      // 0 is the default and is not written; any other int32 goes out as a varint, where a
      // negative value takes ten bytes.
      if (stempelPos_ != 0) {
        output.writeInt32(6, stempelPos_);
      }
      if (!getStempelColorBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, stempelColor_);
      }
      if (stempelTop_ != 0) {
        output.writeInt32(8, stempelTop_);
      }
      if (stempelLeft_ != 0) {
        output.writeInt32(9, stempelLeft_);
      }
      if (stempelBottom_ != 0) {
        output.writeInt32(10, stempelBottom_);
      }
      if (stempelRight_ != 0) {
        output.writeInt32(11, stempelRight_);
      }
      if (!getStempelFontnameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, stempelFontname_);
      }
      // The test is a numeric comparison, so -0.0F also counts as zero and is left out, while NaN
      // is written.
      if (stempelFontsize_ != 0F) {
        output.writeFloat(13, stempelFontsize_);
      }
      if (stempelStyle_ != 0) {
        output.writeInt32(14, stempelStyle_);
      }
      // An int64 goes out as a varint: 1 takes one byte after the tag, a negative value ten.
      if (anlagePdfDate_ != 0L) {
        output.writeInt64(15, anlagePdfDate_);
      }
      if (!getAnlagePdfRelpathBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 16, anlagePdfRelpath_);
      }
      if (!getDisplayAnlageDoctypBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 17, displayAnlageDoctyp_);
      }
      if (!getDisplayAnlageEmpfaengerOderAbsenderBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 18, displayAnlageEmpfaengerOderAbsender_);
      }
      if (!getDisplayIsAktuellBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 19, displayIsAktuell_);
      }
      // Unknown fields go last whatever their numbers, so output order can differ from the order
      // in which they were read.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; a message never changes after construction, so the first
      // computed size is kept and returned by later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition here must match the one in writeTo exactly; counting a field writeTo skips,
      // or the reverse, makes the length written for this message as a nested or delimited value
      // disagree with its actual bytes.
      if (docUid_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getDocUid());
      }
      if (anlageDocUid_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getAnlageDocUid());
      }
      // Worked size: anlageText "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5. Fields
      // 16 to 19 need a two-byte tag, so the same text in anlagePdfRelpath adds 6.
      if (!getAnlageTextBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, anlageText_);
      }
      if (!getAnlageStempeltextBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, anlageStempeltext_);
      }
      if (!getExtraParamBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, extraParam_);
      }
      // stempelPos 5 adds 1 tag byte + 1 varint byte = 2, while stempelPos -1 adds 1 + 10 = 11,
      // because negative int32 values are sign-extended to 64 bits before encoding.
      if (stempelPos_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, stempelPos_);
      }
      if (!getStempelColorBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, stempelColor_);
      }
      if (stempelTop_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, stempelTop_);
      }
      if (stempelLeft_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, stempelLeft_);
      }
      if (stempelBottom_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, stempelBottom_);
      }
      if (stempelRight_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, stempelRight_);
      }
      if (!getStempelFontnameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, stempelFontname_);
      }
      // A float adds 1 tag byte + 4 data bytes = 5 whenever it is written.
      if (stempelFontsize_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(13, stempelFontsize_);
      }
      if (stempelStyle_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, stempelStyle_);
      }
      if (anlagePdfDate_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(15, anlagePdfDate_);
      }
      if (!getAnlagePdfRelpathBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, anlagePdfRelpath_);
      }
      if (!getDisplayAnlageDoctypBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, displayAnlageDoctyp_);
      }
      if (!getDisplayAnlageEmpfaengerOderAbsenderBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, displayAnlageEmpfaengerOderAbsender_);
      }
      if (!getDisplayIsAktuellBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, displayIsAktuell_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type fall back to the superclass's generic comparison.
      if (!(obj instanceof DataAnlageparamDTO)) {
        return super.equals(obj);
      }
      DataAnlageparamDTO other = (DataAnlageparamDTO) obj;

      // Presence is compared first for message fields, so an unset docUid and a set but empty one
      // are unequal even though both read as the default instance.
      if (hasDocUid() != other.hasDocUid()) return false;
      if (hasDocUid()) {
        if (!getDocUid()
            .equals(other.getDocUid())) return false;
      }
      if (hasAnlageDocUid() != other.hasAnlageDocUid()) return false;
      if (hasAnlageDocUid()) {
        if (!getAnlageDocUid()
            .equals(other.getAnlageDocUid())) return false;
      }
      // String fields compare by text through the getters, which may switch each field's cached
      // form as a side effect; whether one side holds bytes and the other a String does not
      // matter.
      if (!getAnlageText()
          .equals(other.getAnlageText())) return false;
      if (!getAnlageStempeltext()
          .equals(other.getAnlageStempeltext())) return false;
      if (!getExtraParam()
          .equals(other.getExtraParam())) return false;
      if (getStempelPos()
          != other.getStempelPos()) return false;
      if (!getStempelColor()
          .equals(other.getStempelColor())) return false;
      if (getStempelTop()
          != other.getStempelTop()) return false;
      if (getStempelLeft()
          != other.getStempelLeft()) return false;
      if (getStempelBottom()
          != other.getStempelBottom()) return false;
      if (getStempelRight()
          != other.getStempelRight()) return false;
      if (!getStempelFontname()
          .equals(other.getStempelFontname())) return false;
      // floatToIntBits makes NaN equal to NaN and tells 0.0F from -0.0F, unlike a plain ==
      // comparison.
      if (Float.floatToIntBits(getStempelFontsize())
          != Float.floatToIntBits(
              other.getStempelFontsize())) return false;
      if (getStempelStyle()
          != other.getStempelStyle()) return false;
      if (getAnlagePdfDate()
          != other.getAnlagePdfDate()) return false;
      if (!getAnlagePdfRelpath()
          .equals(other.getAnlagePdfRelpath())) return false;
      if (!getDisplayAnlageDoctyp()
          .equals(other.getDisplayAnlageDoctyp())) return false;
      if (!getDisplayAnlageEmpfaengerOderAbsender()
          .equals(other.getDisplayAnlageEmpfaengerOderAbsender())) return false;
      if (!getDisplayIsAktuell()
          .equals(other.getDisplayIsAktuell())) return false;
      // Unknown fields take part, so two messages with the same known fields but different
      // leftover data are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; if a computed hash happens to be 0, it is recomputed on every
      // call, which costs time but gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then for each field its number times 37 and its value hash times
      // 53; message fields only contribute when set, matching equals. Worked step: with hash = 1
      // before stempelPos = 2, 37 * 1 + 6 = 43, then 53 * 43 + 2 = 2281. Int overflow simply
      // wraps.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDocUid()) {
        hash = (37 * hash) + DOC_UID_FIELD_NUMBER;
        hash = (53 * hash) + getDocUid().hashCode();
      }
      if (hasAnlageDocUid()) {
        hash = (37 * hash) + ANLAGE_DOC_UID_FIELD_NUMBER;
        hash = (53 * hash) + getAnlageDocUid().hashCode();
      }
      hash = (37 * hash) + ANLAGE_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getAnlageText().hashCode();
      hash = (37 * hash) + ANLAGE_STEMPELTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getAnlageStempeltext().hashCode();
      hash = (37 * hash) + EXTRA_PARAM_FIELD_NUMBER;
      hash = (53 * hash) + getExtraParam().hashCode();
      hash = (37 * hash) + STEMPEL_POS_FIELD_NUMBER;
      hash = (53 * hash) + getStempelPos();
      hash = (37 * hash) + STEMPEL_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getStempelColor().hashCode();
      hash = (37 * hash) + STEMPEL_TOP_FIELD_NUMBER;
      hash = (53 * hash) + getStempelTop();
      hash = (37 * hash) + STEMPEL_LEFT_FIELD_NUMBER;
      hash = (53 * hash) + getStempelLeft();
      hash = (37 * hash) + STEMPEL_BOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getStempelBottom();
      hash = (37 * hash) + STEMPEL_RIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getStempelRight();
      hash = (37 * hash) + STEMPEL_FONTNAME_FIELD_NUMBER;
      hash = (53 * hash) + getStempelFontname().hashCode();
      hash = (37 * hash) + STEMPEL_FONTSIZE_FIELD_NUMBER;
      // Uses the same floatToIntBits view as equals, so values equal under equals also hash
      // equally.
      hash = (53 * hash) + Float.floatToIntBits(
          getStempelFontsize());
      hash = (37 * hash) + STEMPEL_STYLE_FIELD_NUMBER;
      hash = (53 * hash) + getStempelStyle();
      hash = (37 * hash) + ANLAGE_PDF_DATE_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int by combining its high and low halves.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getAnlagePdfDate());
      hash = (37 * hash) + ANLAGE_PDF_RELPATH_FIELD_NUMBER;
      hash = (53 * hash) + getAnlagePdfRelpath().hashCode();
      hash = (37 * hash) + DISPLAY_ANLAGE_DOCTYP_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayAnlageDoctyp().hashCode();
      hash = (37 * hash) + DISPLAY_ANLAGE_EMPFAENGER_ODER_ABSENDER_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayAnlageEmpfaengerOderAbsender().hashCode();
      hash = (37 * hash) + DISPLAY_IS_AKTUELL_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayIsAktuell().hashCode();
      // Unknown fields use the multiplier 29 instead of the per-field pair.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DataAnlageparamDTO parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The byte-based overloads go straight to PARSER, which also runs the initialization check;
      // that check always passes for this type.
      return PARSER.parseFrom(data);
    }
    public static DataAnlageparamDTO parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAnlageparamDTO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAnlageparamDTO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAnlageparamDTO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAnlageparamDTO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAnlageparamDTO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream overloads use parseWithIOException, which rethrows a wrapped I/O error as the
      // original IOException rather than InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DataAnlageparamDTO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataAnlageparamDTO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow each other in one stream; at end of stream it returns null instead of throwing.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataAnlageparamDTO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataAnlageparamDTO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from an existing CodedInputStream until it, or its current limit, runs out, with no
      // length prefix.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DataAnlageparamDTO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance maps to a plain new Builder, so newBuilder starts with every field at
      // its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataAnlageparamDTO prototype) {
      // Copies prototype into a fresh builder through mergeFrom; since the builder starts empty,
      // skipping default values there loses nothing.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge; any other message is copied into a new builder
      // through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The builder is tied to a parent, so its changes mark the parent as changed; this is used
      // when the message is edited as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code DataAnlageparamDTO}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:DataAnlageparamDTO)
        DataAnlageparamDTOOrBuilder {
      /**
       * The Builder mirrors each message field with a mutable one: message fields may move into a
       * lazily created SingleFieldBuilderV3, and string fields hold a String or ByteString just as
       * in the message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ZenlatroData.internal_static_DataAnlageparamDTO_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataAnlageparamDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataAnlageparamDTO.class, Builder.class);
      }

      // Construct using DataAnlageparamDTO.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // A parent-bound builder reports its changes to the parent through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets unknown fields and builder state in the superclass, then every declared field to
        // its default. Nested field builders are dropped, not cleared, so a
        // DataZenlatroUID.Builder handed out earlier by getDocUidBuilder no longer affects this
        // builder.
        super.clear();
        if (docUidBuilder_ == null) {
          docUid_ = null;
        } else {
          docUid_ = null;
          docUidBuilder_ = null;
        }
        if (anlageDocUidBuilder_ == null) {
          anlageDocUid_ = null;
        } else {
          anlageDocUid_ = null;
          anlageDocUidBuilder_ = null;
        }
        // Strings go back to "", the same value the no-arg message constructor sets, so a cleared
        // builder builds a message equal to the default instance.
        anlageText_ = "";

        anlageStempeltext_ = "";

        extraParam_ = "";

        stempelPos_ = 0;

        stempelColor_ = "";

        stempelTop_ = 0;

        stempelLeft_ = 0;

        stempelBottom_ = 0;

        stempelRight_ = 0;

        stempelFontname_ = "";

        stempelFontsize_ = 0F;

        stempelStyle_ = 0;

        anlagePdfDate_ = 0L;

        anlagePdfRelpath_ = "";

        displayAnlageDoctyp_ = "";

        displayAnlageEmpfaengerOderAbsender_ = "";

        displayIsAktuell_ = "";

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ZenlatroData.internal_static_DataAnlageparamDTO_descriptor;
      }

      @Override
      public DataAnlageparamDTO getDefaultInstanceForType() {
        return DataAnlageparamDTO.getDefaultInstance();
      }

      @Override
      public DataAnlageparamDTO build() {
        // build adds the initialization check on top of buildPartial; since isInitialized is
        // always true here, both give the same result.
        DataAnlageparamDTO result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DataAnlageparamDTO buildPartial() {
        // The new message takes the builder's unknown fields through its constructor; every
        // declared field is copied next.
        DataAnlageparamDTO result = new DataAnlageparamDTO(this);
        // When a nested field builder exists, docUid_ has been set to null and the nested builder
        // holds the value; otherwise docUid_ holds it directly, possibly null for unset.
        if (docUidBuilder_ == null) {
          result.docUid_ = docUid_;
        } else {
          result.docUid_ = docUidBuilder_.build();
        }
        if (anlageDocUidBuilder_ == null) {
          result.anlageDocUid_ = anlageDocUid_;
        } else {
          result.anlageDocUid_ = anlageDocUidBuilder_.build();
        }
        // Strings are copied as references in whatever form they are held; String and ByteString
        // are immutable, so message and builder can share them, and later setters only replace the
        // builder's reference.
        result.anlageText_ = anlageText_;
        result.anlageStempeltext_ = anlageStempeltext_;
        result.extraParam_ = extraParam_;
        result.stempelPos_ = stempelPos_;
        result.stempelColor_ = stempelColor_;
        result.stempelTop_ = stempelTop_;
        result.stempelLeft_ = stempelLeft_;
        result.stempelBottom_ = stempelBottom_;
        result.stempelRight_ = stempelRight_;
        result.stempelFontname_ = stempelFontname_;
        result.stempelFontsize_ = stempelFontsize_;
        result.stempelStyle_ = stempelStyle_;
        result.anlagePdfDate_ = anlagePdfDate_;
        result.anlagePdfRelpath_ = anlagePdfRelpath_;
        result.displayAnlageDoctyp_ = displayAnlageDoctyp_;
        result.displayAnlageEmpfaengerOderAbsender_ = displayAnlageEmpfaengerOderAbsender_;
        result.displayIsAktuell_ = displayIsAktuell_;
        // onBuilt marks the builder clean, so the next change is again reported to a parent
        // builder if there is one.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to Builder for chaining; the superclass routes
       * each call by descriptor through the accessor table from internalGetFieldAccessorTable.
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
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Takes the typed path when other is this message type; any other Message is merged by the
        // superclass field by field through descriptors.
        if (other instanceof DataAnlageparamDTO) {
          return mergeFrom((DataAnlageparamDTO)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DataAnlageparamDTO other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == DataAnlageparamDTO.getDefaultInstance()) return this;
        // Message fields merge recursively into any existing value rather than replacing it.
        if (other.hasDocUid()) {
          mergeDocUid(other.getDocUid());
        }
        if (other.hasAnlageDocUid()) {
          mergeAnlageDocUid(other.getAnlageDocUid());
        }
        // Scalars and strings are copied only when non-default in other, so a merge can never
        // reset a field: with stempelPos 5 here and 0 in other, the result keeps 5. The raw field
        // is copied, keeping other's current String or ByteString form.
        if (!other.getAnlageText().isEmpty()) {
          anlageText_ = other.anlageText_;
          onChanged();
        }
        if (!other.getAnlageStempeltext().isEmpty()) {
          anlageStempeltext_ = other.anlageStempeltext_;
          onChanged();
        }
        if (!other.getExtraParam().isEmpty()) {
          extraParam_ = other.extraParam_;
          onChanged();
        }
        // Numeric merges go through the public setters, which also call onChanged.
        if (other.getStempelPos() != 0) {
          setStempelPos(other.getStempelPos());
        }
        if (!other.getStempelColor().isEmpty()) {
          stempelColor_ = other.stempelColor_;
          onChanged();
        }
        if (other.getStempelTop() != 0) {
          setStempelTop(other.getStempelTop());
        }
        if (other.getStempelLeft() != 0) {
          setStempelLeft(other.getStempelLeft());
        }
        if (other.getStempelBottom() != 0) {
          setStempelBottom(other.getStempelBottom());
        }
        if (other.getStempelRight() != 0) {
          setStempelRight(other.getStempelRight());
        }
        if (!other.getStempelFontname().isEmpty()) {
          stempelFontname_ = other.stempelFontname_;
          onChanged();
        }
        // Uses the same numeric comparison as writeTo, so a -0.0F in other is not copied.
        if (other.getStempelFontsize() != 0F) {
          setStempelFontsize(other.getStempelFontsize());
        }
        if (other.getStempelStyle() != 0) {
          setStempelStyle(other.getStempelStyle());
        }
        if (other.getAnlagePdfDate() != 0L) {
          setAnlagePdfDate(other.getAnlagePdfDate());
        }
        if (!other.getAnlagePdfRelpath().isEmpty()) {
          anlagePdfRelpath_ = other.anlagePdfRelpath_;
          onChanged();
        }
        if (!other.getDisplayAnlageDoctyp().isEmpty()) {
          displayAnlageDoctyp_ = other.displayAnlageDoctyp_;
          onChanged();
        }
        if (!other.getDisplayAnlageEmpfaengerOderAbsender().isEmpty()) {
          displayAnlageEmpfaengerOderAbsender_ = other.displayAnlageEmpfaengerOderAbsender_;
          onChanged();
        }
        if (!other.getDisplayIsAktuell().isEmpty()) {
          displayIsAktuell_ = other.displayIsAktuell_;
          onChanged();
        }
        // Unknown fields are merged, then onChanged is called once more whether or not any known
        // field changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field has to be set before build, so this is always true.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first and merges it afterwards, so repeated occurrences inside
        // the input are resolved by the parser before the merge rules apply.
        DataAnlageparamDTO parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message is taken from the exception;
          // unwrapIOException rethrows the underlying IOException when the error wrapped one.
          parsedMessage = (DataAnlageparamDTO) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // The finally block merges whatever was parsed, so on error the builder still holds the
          // fields read before the failure while the exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The value of field 1 lives in docUid_ until getDocUidFieldBuilder is called; from then on
       * docUidBuilder_ holds it and docUid_ stays null until clear or clearDocUid drops the nested
       * builder.
       */
      private DataZenlatroUID docUid_;
      private com.google.protobuf.SingleFieldBuilderV3<
          DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> docUidBuilder_;
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       * @return Whether the docUid field is set.
       */
      public boolean hasDocUid() {
        // Set if either holder is non-null, so a nested builder counts as set even when it was
        // created for an unset field by getDocUidBuilder.
        return docUidBuilder_ != null || docUid_ != null;
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       * @return The docUid.
       */
      public DataZenlatroUID getDocUid() {
        if (docUidBuilder_ == null) {
          // An unset field reads as the empty default instance, never null.
          return docUid_ == null ? DataZenlatroUID.getDefaultInstance() : docUid_;
        } else {
          // getMessage builds from the nested builder's current state, so edits made through
          // getDocUidBuilder show up here.
          return docUidBuilder_.getMessage();
        }
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      public Builder setDocUid(DataZenlatroUID value) {
        // Without a nested builder, null is rejected here; with one, the value replaces the nested
        // builder's content through setMessage.
        if (docUidBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          docUid_ = value;
          onChanged();
        } else {
          docUidBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      public Builder setDocUid(
          DataZenlatroUID.Builder builderForValue) {
        if (docUidBuilder_ == null) {
          // The given builder is built right away, so later changes to builderForValue do not
          // reach this field.
          docUid_ = builderForValue.build();
          onChanged();
        } else {
          docUidBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      public Builder mergeDocUid(DataZenlatroUID value) {
        // With an existing value, value is merged over it into a new DataZenlatroUID; otherwise
        // value is taken as is. If the existing value has one field set and value sets another,
        // the result has both.
        if (docUidBuilder_ == null) {
          if (docUid_ != null) {
            docUid_ =
              DataZenlatroUID.newBuilder(docUid_).mergeFrom(value).buildPartial();
          } else {
            docUid_ = value;
          }
          onChanged();
        } else {
          docUidBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      public Builder clearDocUid() {
        // Without a nested builder this nulls the value and reports the change; with one, both
        // holders are dropped, which detaches any nested builder handed out before.
        if (docUidBuilder_ == null) {
          docUid_ = null;
          onChanged();
        } else {
          docUid_ = null;
          docUidBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      public DataZenlatroUID.Builder getDocUidBuilder() {

        // Handing out a nested builder marks this builder changed up front, since the caller may
        // edit the nested value through it at any time; it also makes hasDocUid return true.
        onChanged();
        return getDocUidFieldBuilder().getBuilder();
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      public DataZenlatroUIDOrBuilder getDocUidOrBuilder() {
        // Returns the live nested builder view when one exists, so reads see edits made through
        // getDocUidBuilder.
        if (docUidBuilder_ != null) {
          return docUidBuilder_.getMessageOrBuilder();
        } else {
          return docUid_ == null ?
              DataZenlatroUID.getDefaultInstance() : docUid_;
        }
      }
      /**
       * <code>.DataZenlatroUID doc_uid = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
          getDocUidFieldBuilder() {
        if (docUidBuilder_ == null) {
          // Created once from the current value (the default instance if unset), with this builder
          // as parent for change notices and the current clean flag; docUid_ is then nulled so the
          // value has a single holder.
          docUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                  getDocUid(),
                  getParentForChildren(),
                  isClean());
          docUid_ = null;
        }
        return docUidBuilder_;
      }

      /**
       * Field 2 uses the same pair of holders and the same rules as field 1.
       */
      private DataZenlatroUID anlageDocUid_;
      private com.google.protobuf.SingleFieldBuilderV3<
          DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> anlageDocUidBuilder_;
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       * @return Whether the anlageDocUid field is set.
       */
      public boolean hasAnlageDocUid() {
        return anlageDocUidBuilder_ != null || anlageDocUid_ != null;
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       * @return The anlageDocUid.
       */
      public DataZenlatroUID getAnlageDocUid() {
        if (anlageDocUidBuilder_ == null) {
          return anlageDocUid_ == null ? DataZenlatroUID.getDefaultInstance() : anlageDocUid_;
        } else {
          return anlageDocUidBuilder_.getMessage();
        }
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      public Builder setAnlageDocUid(DataZenlatroUID value) {
        // Rejects null only when no nested builder exists, as setDocUid does.
        if (anlageDocUidBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          anlageDocUid_ = value;
          onChanged();
        } else {
          anlageDocUidBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      public Builder setAnlageDocUid(
          DataZenlatroUID.Builder builderForValue) {
        // Builds builderForValue at once, so later edits to it are not seen, as with setDocUid.
        if (anlageDocUidBuilder_ == null) {
          anlageDocUid_ = builderForValue.build();
          onChanged();
        } else {
          anlageDocUidBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      public Builder mergeAnlageDocUid(DataZenlatroUID value) {
        // Merges over an existing value or takes value as is, mirroring mergeDocUid.
        if (anlageDocUidBuilder_ == null) {
          if (anlageDocUid_ != null) {
            anlageDocUid_ =
              DataZenlatroUID.newBuilder(anlageDocUid_).mergeFrom(value).buildPartial();
          } else {
            anlageDocUid_ = value;
          }
          onChanged();
        } else {
          anlageDocUidBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      public Builder clearAnlageDocUid() {
        if (anlageDocUidBuilder_ == null) {
          anlageDocUid_ = null;
          onChanged();
        } else {
          anlageDocUid_ = null;
          anlageDocUidBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      public DataZenlatroUID.Builder getAnlageDocUidBuilder() {

        // Marks the builder changed and makes hasAnlageDocUid true, as getDocUidBuilder does for
        // field 1.
        onChanged();
        return getAnlageDocUidFieldBuilder().getBuilder();
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      public DataZenlatroUIDOrBuilder getAnlageDocUidOrBuilder() {
        if (anlageDocUidBuilder_ != null) {
          return anlageDocUidBuilder_.getMessageOrBuilder();
        } else {
          return anlageDocUid_ == null ?
              DataZenlatroUID.getDefaultInstance() : anlageDocUid_;
        }
      }
      /**
       * <code>.DataZenlatroUID anlage_doc_uid = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
          getAnlageDocUidFieldBuilder() {
        if (anlageDocUidBuilder_ == null) {
          // Moves the current value into a new nested builder and nulls anlageDocUid_, so from
          // here on the nested builder is the only holder.
          anlageDocUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                  getAnlageDocUid(),
                  getParentForChildren(),
                  isClean());
          anlageDocUid_ = null;
        }
        return anlageDocUidBuilder_;
      }

      /**
       * Holds a String or ByteString like the message field, starting as "".
       */
      private Object anlageText_ = "";
      /**
       * <code>string anlage_text = 3;</code>
       * @return The anlageText.
       */
      public String getAnlageText() {
        // Same caching as the message getter with the test inverted: bytes are decoded to a String
        // and stored back.
        Object ref = anlageText_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          anlageText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string anlage_text = 3;</code>
       * @return The bytes for anlageText.
       */
      public com.google.protobuf.ByteString
          getAnlageTextBytes() {
        Object ref = anlageText_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          anlageText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string anlage_text = 3;</code>
       * @param value The anlageText to set.
       * @return This builder for chaining.
       */
      public Builder setAnlageText(
          String value) {
        // null is rejected with NullPointerException; the empty string is the way to express no
        // text, and it is what clearAnlageText restores.
        if (value == null) {
    throw new NullPointerException();
  }
  
        anlageText_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string anlage_text = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnlageText() {
        
        // Takes the default from the default instance, which holds "".
        anlageText_ = getDefaultInstance().getAnlageText();
        onChanged();
        return this;
      }
      /**
       * <code>string anlage_text = 3;</code>
       * @param value The bytes for anlageText to set.
       * @return This builder for chaining.
       */
      public Builder setAnlageTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects invalid UTF-8 with IllegalArgumentException, so the stored bytes
  // can later be decoded as text without loss.
  checkByteStringIsUtf8(value);
        
        anlageText_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 4; the String and Bytes setters store the two forms and the
       * getters convert between them.
       */
      private Object anlageStempeltext_ = "";
      /**
       * <code>string anlage_stempeltext = 4;</code>
       * @return The anlageStempeltext.
       */
      public String getAnlageStempeltext() {
        Object ref = anlageStempeltext_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          anlageStempeltext_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string anlage_stempeltext = 4;</code>
       * @return The bytes for anlageStempeltext.
       */
      public com.google.protobuf.ByteString
          getAnlageStempeltextBytes() {
        Object ref = anlageStempeltext_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          anlageStempeltext_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string anlage_stempeltext = 4;</code>
       * @param value The anlageStempeltext to set.
       * @return This builder for chaining.
       */
      public Builder setAnlageStempeltext(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        anlageStempeltext_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string anlage_stempeltext = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnlageStempeltext() {
        
        anlageStempeltext_ = getDefaultInstance().getAnlageStempeltext();
        onChanged();
        return this;
      }
      /**
       * <code>string anlage_stempeltext = 4;</code>
       * @param value The bytes for anlageStempeltext to set.
       * @return This builder for chaining.
       */
      public Builder setAnlageStempeltextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as for field 3 guards the bytes stored for field 4.
  checkByteStringIsUtf8(value);
        
        anlageStempeltext_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 5, starting as "" and handled like field 3.
       */
      private Object extraParam_ = "";
      /**
       * <code>string extra_param = 5;</code>
       * @return The extraParam.
       */
      public String getExtraParam() {
        Object ref = extraParam_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          extraParam_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string extra_param = 5;</code>
       * @return The bytes for extraParam.
       */
      public com.google.protobuf.ByteString
          getExtraParamBytes() {
        Object ref = extraParam_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          extraParam_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string extra_param = 5;</code>
       * @param value The extraParam to set.
       * @return This builder for chaining.
       */
      public Builder setExtraParam(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        extraParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string extra_param = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearExtraParam() {
        
        extraParam_ = getDefaultInstance().getExtraParam();
        onChanged();
        return this;
      }
      /**
       * <code>string extra_param = 5;</code>
       * @param value The bytes for extraParam to set.
       * @return This builder for chaining.
       */
      public Builder setExtraParamBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        extraParam_ = value;
        onChanged();
        return this;
      }

      /**
       * int32 holder for field 6; setStempelPos takes any value, 0 and negatives included.
       */
      private int stempelPos_ ;
      /**
       * <code>int32 stempel_pos = 6;</code>
       * @return The stempelPos.
       */
      @Override
      public int getStempelPos() {
        return stempelPos_;
      }
      /**
       * <code>int32 stempel_pos = 6;</code>
       * @param value The stempelPos to set.
       * @return This builder for chaining.
       */
      public Builder setStempelPos(int value) {
        
        // Setting 0 has the same effect as clearing, since writeTo omits 0 and a parsed message
        // reads it back as unset.
        stempelPos_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 stempel_pos = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelPos() {
        
        stempelPos_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 7, starting as "" and handled like field 3.
       */
      private Object stempelColor_ = "";
      /**
       * <code>string stempel_color = 7;</code>
       * @return The stempelColor.
       */
      public String getStempelColor() {
        Object ref = stempelColor_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          stempelColor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string stempel_color = 7;</code>
       * @return The bytes for stempelColor.
       */
      public com.google.protobuf.ByteString
          getStempelColorBytes() {
        Object ref = stempelColor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          stempelColor_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string stempel_color = 7;</code>
       * @param value The stempelColor to set.
       * @return This builder for chaining.
       */
      public Builder setStempelColor(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        stempelColor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string stempel_color = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelColor() {
        
        stempelColor_ = getDefaultInstance().getStempelColor();
        onChanged();
        return this;
      }
      /**
       * <code>string stempel_color = 7;</code>
       * @param value The bytes for stempelColor to set.
       * @return This builder for chaining.
       */
      public Builder setStempelColorBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        stempelColor_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 8 holder; any int32 is accepted and 0 is the value writeTo omits.
       */
      private int stempelTop_ ;
      /**
       * <code>int32 stempel_top = 8;</code>
       * @return The stempelTop.
       */
      @Override
      public int getStempelTop() {
        return stempelTop_;
      }
      /**
       * <code>int32 stempel_top = 8;</code>
       * @param value The stempelTop to set.
       * @return This builder for chaining.
       */
      public Builder setStempelTop(int value) {
        
        stempelTop_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 stempel_top = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelTop() {
        
        stempelTop_ = 0;
        onChanged();
        return this;
      }

      /**
       * Field 9 holder, same rules as field 8.
       */
      private int stempelLeft_ ;
      /**
       * <code>int32 stempel_left = 9;</code>
       * @return The stempelLeft.
       */
      @Override
      public int getStempelLeft() {
        return stempelLeft_;
      }
      /**
       * <code>int32 stempel_left = 9;</code>
       * @param value The stempelLeft to set.
       * @return This builder for chaining.
       */
      public Builder setStempelLeft(int value) {
        
        stempelLeft_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 stempel_left = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelLeft() {
        
        stempelLeft_ = 0;
        onChanged();
        return this;
      }

      /**
       * Field 10 holder, same rules as field 8.
       */
      private int stempelBottom_ ;
      /**
       * <code>int32 stempel_bottom = 10;</code>
       * @return The stempelBottom.
       */
      @Override
      public int getStempelBottom() {
        return stempelBottom_;
      }
      /**
       * <code>int32 stempel_bottom = 10;</code>
       * @param value The stempelBottom to set.
       * @return This builder for chaining.
       */
      public Builder setStempelBottom(int value) {
        
        stempelBottom_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 stempel_bottom = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelBottom() {
        
        stempelBottom_ = 0;
        onChanged();
        return this;
      }

      /**
       * Field 11 holder, same rules as field 8.
       */
      private int stempelRight_ ;
      /**
       * <code>int32 stempel_right = 11;</code>
       * @return The stempelRight.
       */
      @Override
      public int getStempelRight() {
        return stempelRight_;
      }
      /**
       * <code>int32 stempel_right = 11;</code>
       * @param value The stempelRight to set.
       * @return This builder for chaining.
       */
      public Builder setStempelRight(int value) {
        
        stempelRight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 stempel_right = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelRight() {
        
        stempelRight_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 12, starting as "" and handled like field 3.
       */
      private Object stempelFontname_ = "";
      /**
       * <code>string stempel_fontname = 12;</code>
       * @return The stempelFontname.
       */
      public String getStempelFontname() {
        Object ref = stempelFontname_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          stempelFontname_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string stempel_fontname = 12;</code>
       * @return The bytes for stempelFontname.
       */
      public com.google.protobuf.ByteString
          getStempelFontnameBytes() {
        Object ref = stempelFontname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          stempelFontname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string stempel_fontname = 12;</code>
       * @param value The stempelFontname to set.
       * @return This builder for chaining.
       */
      public Builder setStempelFontname(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        stempelFontname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string stempel_fontname = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelFontname() {
        
        stempelFontname_ = getDefaultInstance().getStempelFontname();
        onChanged();
        return this;
      }
      /**
       * <code>string stempel_fontname = 12;</code>
       * @param value The bytes for stempelFontname to set.
       * @return This builder for chaining.
       */
      public Builder setStempelFontnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        stempelFontname_ = value;
        onChanged();
        return this;
      }

      /**
       * setStempelFontsize stores any float, NaN and infinities included; only a value comparing
       * equal to 0F is dropped on write.
       */
      private float stempelFontsize_ ;
      /**
       * <code>float stempel_fontsize = 13;</code>
       * @return The stempelFontsize.
       */
      @Override
      public float getStempelFontsize() {
        return stempelFontsize_;
      }
      /**
       * <code>float stempel_fontsize = 13;</code>
       * @param value The stempelFontsize to set.
       * @return This builder for chaining.
       */
      public Builder setStempelFontsize(float value) {
        
        stempelFontsize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>float stempel_fontsize = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelFontsize() {
        
        stempelFontsize_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Field 14 holder; any int32 is accepted and 0 is omitted on write.
       */
      private int stempelStyle_ ;
      /**
       * <code>int32 stempel_style = 14;</code>
       * @return The stempelStyle.
       */
      @Override
      public int getStempelStyle() {
        return stempelStyle_;
      }
      /**
       * <code>int32 stempel_style = 14;</code>
       * @param value The stempelStyle to set.
       * @return This builder for chaining.
       */
      public Builder setStempelStyle(int value) {
        
        stempelStyle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 stempel_style = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearStempelStyle() {
        
        stempelStyle_ = 0;
        onChanged();
        return this;
      }

      /**
       * setAnlagePdfDate accepts the full long range; nothing here checks or converts the value.
       */
      private long anlagePdfDate_ ;
      /**
       * <code>int64 anlage_pdf_date = 15;</code>
       * @return The anlagePdfDate.
       */
      @Override
      public long getAnlagePdfDate() {
        return anlagePdfDate_;
      }
      /**
       * <code>int64 anlage_pdf_date = 15;</code>
       * @param value The anlagePdfDate to set.
       * @return This builder for chaining.
       */
      public Builder setAnlagePdfDate(long value) {
        
        anlagePdfDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 anlage_pdf_date = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnlagePdfDate() {
        
        anlagePdfDate_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 16, starting as "" and handled like field 3.
       */
      private Object anlagePdfRelpath_ = "";
      /**
       * <code>string anlage_pdf_relpath = 16;</code>
       * @return The anlagePdfRelpath.
       */
      public String getAnlagePdfRelpath() {
        Object ref = anlagePdfRelpath_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          anlagePdfRelpath_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string anlage_pdf_relpath = 16;</code>
       * @return The bytes for anlagePdfRelpath.
       */
      public com.google.protobuf.ByteString
          getAnlagePdfRelpathBytes() {
        Object ref = anlagePdfRelpath_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          anlagePdfRelpath_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string anlage_pdf_relpath = 16;</code>
       * @param value The anlagePdfRelpath to set.
       * @return This builder for chaining.
       */
      public Builder setAnlagePdfRelpath(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        anlagePdfRelpath_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string anlage_pdf_relpath = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnlagePdfRelpath() {
        
        anlagePdfRelpath_ = getDefaultInstance().getAnlagePdfRelpath();
        onChanged();
        return this;
      }
      /**
       * <code>string anlage_pdf_relpath = 16;</code>
       * @param value The bytes for anlagePdfRelpath to set.
       * @return This builder for chaining.
       */
      public Builder setAnlagePdfRelpathBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        anlagePdfRelpath_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 17, starting as "" and handled like field 3.
       */
      private Object displayAnlageDoctyp_ = "";
      /**
       * <code>string display_anlage_doctyp = 17;</code>
       * @return The displayAnlageDoctyp.
       */
      public String getDisplayAnlageDoctyp() {
        Object ref = displayAnlageDoctyp_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          displayAnlageDoctyp_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string display_anlage_doctyp = 17;</code>
       * @return The bytes for displayAnlageDoctyp.
       */
      public com.google.protobuf.ByteString
          getDisplayAnlageDoctypBytes() {
        Object ref = displayAnlageDoctyp_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          displayAnlageDoctyp_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string display_anlage_doctyp = 17;</code>
       * @param value The displayAnlageDoctyp to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayAnlageDoctyp(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        displayAnlageDoctyp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string display_anlage_doctyp = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayAnlageDoctyp() {
        
        displayAnlageDoctyp_ = getDefaultInstance().getDisplayAnlageDoctyp();
        onChanged();
        return this;
      }
      /**
       * <code>string display_anlage_doctyp = 17;</code>
       * @param value The bytes for displayAnlageDoctyp to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayAnlageDoctypBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        displayAnlageDoctyp_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 18, starting as "" and handled like field 3.
       */
      private Object displayAnlageEmpfaengerOderAbsender_ = "";
      /**
       * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
       * @return The displayAnlageEmpfaengerOderAbsender.
       */
      public String getDisplayAnlageEmpfaengerOderAbsender() {
        Object ref = displayAnlageEmpfaengerOderAbsender_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          displayAnlageEmpfaengerOderAbsender_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
       * @return The bytes for displayAnlageEmpfaengerOderAbsender.
       */
      public com.google.protobuf.ByteString
          getDisplayAnlageEmpfaengerOderAbsenderBytes() {
        Object ref = displayAnlageEmpfaengerOderAbsender_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          displayAnlageEmpfaengerOderAbsender_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
       * @param value The displayAnlageEmpfaengerOderAbsender to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayAnlageEmpfaengerOderAbsender(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        displayAnlageEmpfaengerOderAbsender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayAnlageEmpfaengerOderAbsender() {
        
        displayAnlageEmpfaengerOderAbsender_ = getDefaultInstance().getDisplayAnlageEmpfaengerOderAbsender();
        onChanged();
        return this;
      }
      /**
       * <code>string display_anlage_empfaenger_oder_absender = 18;</code>
       * @param value The bytes for displayAnlageEmpfaengerOderAbsender to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayAnlageEmpfaengerOderAbsenderBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        displayAnlageEmpfaengerOderAbsender_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 19, starting as "" and handled like field 3.
       */
      private Object displayIsAktuell_ = "";
      /**
       * <code>string display_is_aktuell = 19;</code>
       * @return The displayIsAktuell.
       */
      public String getDisplayIsAktuell() {
        Object ref = displayIsAktuell_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          displayIsAktuell_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string display_is_aktuell = 19;</code>
       * @return The bytes for displayIsAktuell.
       */
      public com.google.protobuf.ByteString
          getDisplayIsAktuellBytes() {
        Object ref = displayIsAktuell_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          displayIsAktuell_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string display_is_aktuell = 19;</code>
       * @param value The displayIsAktuell to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayIsAktuell(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        displayIsAktuell_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string display_is_aktuell = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayIsAktuell() {
        
        displayIsAktuell_ = getDefaultInstance().getDisplayIsAktuell();
        onChanged();
        return this;
      }
      /**
       * <code>string display_is_aktuell = 19;</code>
       * @param value The bytes for displayIsAktuell to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayIsAktuellBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        displayIsAktuell_ = value;
        onChanged();
        return this;
      }
      /**
       * Replaces the builder's unknown fields wholesale; mergeUnknownFields below combines them
       * with the existing ones instead.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:DataAnlageparamDTO)
    }

    // @@protoc_insertion_point(class_scope:DataAnlageparamDTO)
    private static final DataAnlageparamDTO DEFAULT_INSTANCE;
    static {
      // Created with the no-arg constructor, so every string is "", numbers are 0 and both message
      // fields are unset; newBuilder, the Builder's clear methods and the identity check in
      // mergeFrom all depend on it.
      DEFAULT_INSTANCE = new DataAnlageparamDTO();
    }

    public static DataAnlageparamDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here; parsePartialFrom runs the stream constructor and skips the
     * initialization check, leaving that to the parseFrom methods.
     */
    private static final com.google.protobuf.Parser<DataAnlageparamDTO>
        PARSER = new com.google.protobuf.AbstractParser<DataAnlageparamDTO>() {
      @Override
      public DataAnlageparamDTO parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DataAnlageparamDTO(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<DataAnlageparamDTO> parser() {
      // The anonymous parser keeps no state of its own, so this one shared instance serves every
      // caller.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataAnlageparamDTO> getParserForType() {
      return PARSER;
    }

    @Override
    public DataAnlageparamDTO getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

}
