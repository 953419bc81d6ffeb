/*
 * Holds the reply to a login-token request as an immutable protocol-buffers message with thirteen
 * fields: strings, 64- and 32-bit integers, booleans, one AuthState enum and one nested
 * DataZenlatroUID. Bytes come in through PARSER, which runs the private stream constructor to fill
 * the fields tag by tag. Going the other way, writeTo and getSerializedSize turn the fields back
 * into bytes and skip every value that equals its default. New values are put together in the
 * nested Builder, whose buildPartial copies its fields into a fresh instance; toBuilder and the
 * mergeFrom methods copy an instance back into a builder. The four string fields are stored as
 * either String or ByteString, and each getter converts the value and caches the other form on
 * first use. DEFAULT_INSTANCE holds all defaults and is where newBuilder starts.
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
 * Field values are fixed once buildPartial or the parsing constructor returns; the only later
 * writes are the string-form caches and the memoized size and hash, and none of them changes what
 * the message means. The descriptor and the reflective accessor table come from static members of
 * ZenlatroGrpc.
 */
public final class LoginTokenRESPONSE extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:remote.LoginTokenRESPONSE)
    LoginTokenRESPONSEOrBuilder {
private static final long serialVersionUID = 0L;

    // Use LoginTokenRESPONSE.newBuilder() to construct.
    private LoginTokenRESPONSE(GeneratedMessageV3.Builder<?> builder) {
        // Every field keeps its Java default here; Builder.buildPartial assigns all of them right
        // after this call returns.
        super(builder);
    }

    /**
     * Strings have to start as "" rather than null, because the getters cast the field and writeTo
     * calls isEmpty on its bytes form. The numeric and boolean fields rely on Java's zero
     * defaults, and autState_ starts at the raw number 0. This constructor backs DEFAULT_INSTANCE
     * and newInstance, and it is the first step of the parsing constructor.
     */
    private LoginTokenRESPONSE() {
        sessionToken_ = "";
        userName_ = "";
        serviceName_ = "";
        autState_ = 0;
        errorText_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new default-valued object, not the shared DEFAULT_INSTANCE, so the caller gets
        // an instance of its own.
        return new LoginTokenRESPONSE();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds wire fields whose numbers this message does not declare. Keeping them lets writeTo
        // emit them again, and it makes them count in equals and hashCode.
        return this.unknownFields;
    }

    /**
     * Reads one message from input until readTag returns 0 (end of input) or parseUnknownField
     * reports an end-group tag. Each case value is a wire tag: the field number shifted left three
     * bits, plus the wire type. Field 1 as a length-delimited string is 1<<3|2 = 10, field 2 as a
     * varint is 2<<3|0 = 16, and field 13 is 13<<3|0 = 104. When a field appears more than once,
     * the last value wins, except user_uid, whose occurrences are merged.
     */
    private LoginTokenRESPONSE(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // Checked before any byte is read, so a null registry fails at once instead of part way
        // through the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown tags gather in this builder and are attached in the finally block, so even a
        // message cut short by an error carries the ones read so far.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A return of 0 means the input has no more bytes, which is the normal way the
                // loop ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:

                        this.sessionToken_ = input.readStringRequireUtf8();
                        break;
                    case 16:

                        this.sessionId_ = input.readInt64();
                        break;
                    case 26:
                        // If an earlier occurrence of user_uid was already read, its builder is
                        // kept so the new occurrence merges into it field by field instead of
                        // replacing it. For example, a first occurrence that sets one sub-field
                        // and a second that sets a different one end up with both set.
                        DataZenlatroUID.Builder subBuilder = (this.userUid_ != null)
                                ? this.userUid_.toBuilder()
                                : null;
                        this.userUid_ = input.readMessage(
                                DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.userUid_);
                            this.userUid_ = subBuilder.buildPartial();
                        }

                        break;
                    case 34:

                        this.userName_ = input.readStringRequireUtf8();
                        break;
                    case 42:

                        this.serviceName_ = input.readStringRequireUtf8();
                        break;
                    case 48:

                        this.success_ = input.readBool();
                        break;
                    case 56:

                        this.demo_ = input.readBool();
                        break;
                    case 64:
                        // The raw number is stored without checking it against AuthState, so a
                        // number this code does not define survives a parse-and-write round trip;
                        // getAutState reports such a number as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        this.autState_ = rawValue;
                        break;
                    case 74:

                        this.errorText_ = input.readStringRequireUtf8();
                        break;
                    case 80:

                        this.buildNr_ = input.readInt32();
                        break;
                    case 88:

                        this.versionNr_ = input.readInt32();
                        break;
                    case 96:

                        this.dbNr_ = input.readInt64();
                        break;
                    case 104:

                        this.ersteAnmeldung_ = input.readBool();
                        break;
                    default:
                        // An unknown tag is skipped and its value recorded in unknownFields; a
                        // false return marks an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that this constructor throws only
            // InvalidProtocolBufferException, still with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to an
            // exception also has its unknown fields set and its extensions frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_LoginTokenRESPONSE_descriptor;
    }

  @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table lets reflective calls such as getField and setField reach these
        // fields. ensureFieldAccessorsInitialized binds it to this class and its Builder the first
        // time it is needed, and later calls reuse the bound table.
        return ZenlatroGrpc.internal_static_remote_LoginTokenRESPONSE_fieldAccessorTable
            .ensureFieldAccessorsInitialized(LoginTokenRESPONSE.class, LoginTokenRESPONSE.Builder.class);
    }

    public static final int SESSION_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString with the same text. It is volatile so that a
     * form cached by one thread's getter is seen whole by other threads. Switching between the two
     * forms changes neither equality nor the bytes written.
     */
    @SuppressWarnings("serial")
    private volatile Object sessionToken_;
    /**
     * <code>string session_token = 1;</code>
     * @return The sessionToken.
     */
    @Override
    public String getSessionToken() {
        // A ByteString is decoded once and the String is cached in its place, so later calls skip
        // the UTF-8 decoding.
        Object ref = sessionToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            sessionToken_ = s;
            return s;
        }
    }
    /**
     * <code>string session_token = 1;</code>
     * @return The bytes for sessionToken.
     */
    @Override
    public ByteString
        getSessionTokenBytes() {
        // The reverse of getSessionToken: it encodes the String to UTF-8 once and caches the
        // bytes. writeTo and getSerializedSize call this to test for emptiness, so after one
        // serialization the field holds its ByteString form.
        Object ref = sessionToken_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            sessionToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private long sessionId_;
    /**
     * <code>int64 session_id = 2;</code>
     * @return The sessionId.
     */
    @Override
    public long getSessionId() {
        return sessionId_;
    }

    public static final int USER_UID_FIELD_NUMBER = 3;
    /**
     * null means the field is unset; only the parsing constructor and Builder.buildPartial assign
     * it.
     */
    private DataZenlatroUID userUid_;
    /**
     * <code>.remote.DataZenlatroUID user_uid = 3;</code>
     * @return Whether the userUid field is set.
     */
    @Override
    public boolean hasUserUid() {
        // Unlike the scalar fields, a message field tracks presence, so an empty DataZenlatroUID
        // that was set still counts here.
        return userUid_ != null;
    }
    /**
     * <code>.remote.DataZenlatroUID user_uid = 3;</code>
     * @return The userUid.
     */
    @Override
    public DataZenlatroUID getUserUid() {
        // Never returns null. An unset field reads as the DataZenlatroUID default instance, so use
        // hasUserUid to tell the two apart.
        return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
    }
    /**
     * <code>.remote.DataZenlatroUID user_uid = 3;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
        // The stored message is immutable, so it serves as its own read-only view; like
        // getUserUid, this never returns null.
        return getUserUid();
    }

    public static final int USER_NAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object userName_;
    /**
     * <code>string user_name = 4;</code>
     * @return The userName.
     */
    @Override
    public String getUserName() {
        // Decodes and caches in the same way as getSessionToken.
        Object ref = userName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            userName_ = s;
            return s;
        }
    }
    /**
     * <code>string user_name = 4;</code>
     * @return The bytes for userName.
     */
    @Override
    public ByteString
        getUserNameBytes() {
        // Encodes and caches in the same way as getSessionTokenBytes.
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SERVICE_NAME_FIELD_NUMBER = 5;
    /**
     * Uses the same String-or-ByteString caching as sessionToken_.
     */
    @SuppressWarnings("serial")
    private volatile Object serviceName_;
    /**
     * <code>string service_name = 5;</code>
     * @return The serviceName.
     */
    @Override
    public String getServiceName() {
        // Decodes and caches in the same way as getSessionToken.
        Object ref = serviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            serviceName_ = s;
            return s;
        }
    }
    /**
     * <code>string service_name = 5;</code>
     * @return The bytes for serviceName.
     */
    @Override
    public ByteString
        getServiceNameBytes() {
        // Encodes and caches in the same way as getSessionTokenBytes.
        Object ref = serviceName_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            serviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUCCESS_FIELD_NUMBER = 6;
    private boolean success_;
    /**
     * <code>bool success = 6;</code>
     * @return The success.
     */
    @Override
    public boolean getSuccess() {
        return success_;
    }

    public static final int DEMO_FIELD_NUMBER = 7;
    private boolean demo_;
    /**
     * <code>bool demo = 7;</code>
     * @return The demo.
     */
    @Override
    public boolean getDemo() {
        return demo_;
    }

    public static final int AUT_STATE_FIELD_NUMBER = 8;
    /**
     * Holds the raw enum number as read or set, which may be a number AuthState does not define.
     */
    private int autState_;
    /**
     * <code>.remote.AuthState aut_state = 8;</code>
     * @return The enum numeric value on the wire for autState.
     */
    @Override public int getAutStateValue() {
        return autState_;
    }
    /**
     * <code>.remote.AuthState aut_state = 8;</code>
     * @return The autState.
     */
    @Override public AuthState getAutState() {
        // valueOf returns null for a number that has no AuthState constant. Such a number reads as
        // UNRECOGNIZED here, while getAutStateValue still returns the stored number itself.
        AuthState result = AuthState.valueOf(autState_);
        return result == null ? AuthState.UNRECOGNIZED : result;
    }

    public static final int ERROR_TEXT_FIELD_NUMBER = 9;
    /**
     * Uses the same String-or-ByteString caching as sessionToken_.
     */
    @SuppressWarnings("serial")
    private volatile Object errorText_;
    /**
     * <code>string error_text = 9;</code>
     * @return The errorText.
     */
    @Override
    public String getErrorText() {
        // Decodes and caches in the same way as getSessionToken.
        Object ref = errorText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                (ByteString) ref;
            String s = bs.toStringUtf8();
            errorText_ = s;
            return s;
        }
    }
    /**
     * <code>string error_text = 9;</code>
     * @return The bytes for errorText.
     */
    @Override
    public ByteString
        getErrorTextBytes() {
        // Encodes and caches in the same way as getSessionTokenBytes.
        Object ref = errorText_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            errorText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BUILD_NR_FIELD_NUMBER = 10;
    private int buildNr_;
    /**
     * <code>int32 build_nr = 10;</code>
     * @return The buildNr.
     */
    @Override
    public int getBuildNr() {
        return buildNr_;
    }

    public static final int VERSION_NR_FIELD_NUMBER = 11;
    private int versionNr_;
    /**
     * <code>int32 version_nr = 11;</code>
     * @return The versionNr.
     */
    @Override
    public int getVersionNr() {
        return versionNr_;
    }

    public static final int DB_NR_FIELD_NUMBER = 12;
    private long dbNr_;
    /**
     * <code>int64 db_nr = 12;</code>
     * @return The dbNr.
     */
    @Override
    public long getDbNr() {
        return dbNr_;
    }

    public static final int ERSTE_ANMELDUNG_FIELD_NUMBER = 13;
    private boolean ersteAnmeldung_;
    /**
     * <code>bool erste_anmeldung = 13;</code>
     * @return The ersteAnmeldung.
     */
    @Override
    public boolean getErsteAnmeldung() {
        return ersteAnmeldung_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. This message
     * declares no required fields and only 1 is ever stored, so isInitialized always returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the first call reaches this point; later calls return through the memo check above.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, each only when it differs from its
     * default (empty string, zero, false or an unset message), and then the unknown fields. For
     * example, a message with only success set to true writes tag 48 (6<<3|0) and the byte 1, two
     * bytes in all. The conditions here must stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // The bytes form is tested so that isEmpty needs no decoding; writeString accepts
        // whichever form the field holds at that moment.
        if (!getSessionTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sessionToken_);
        }
        if (sessionId_ != 0L) {
            output.writeInt64(2, sessionId_);
        }
        if (userUid_ != null) {
            // getUserUid is used rather than the field itself, and the nested message is written
            // with its own length prefix.
            output.writeMessage(3, getUserUid());
        }
        if (!getUserNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, userName_);
        }
        if (!getServiceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, serviceName_);
        }
        if (success_ != false) {
            output.writeBool(6, success_);
        }
        if (demo_ != false) {
            output.writeBool(7, demo_);
        }
        // Skipped when the raw value equals DataNone's number. Otherwise the stored number is
        // written as it is, so numbers that AuthState does not define are kept.
        if (autState_ != AuthState.DataNone.getNumber()) {
            output.writeEnum(8, autState_);
        }
        if (!getErrorTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, errorText_);
        }
        if (buildNr_ != 0) {
            output.writeInt32(10, buildNr_);
        }
        if (versionNr_ != 0) {
            output.writeInt32(11, versionNr_);
        }
        if (dbNr_ != 0L) {
            output.writeInt64(12, dbNr_);
        }
        if (ersteAnmeldung_ != false) {
            output.writeBool(13, ersteAnmeldung_);
        }
        // Unknown fields go last, after all declared fields, so they are re-emitted without being
        // interpreted.
        unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, which is -1 until the first computation. The fields do not change
     * after construction, so the cached size stays valid. Each condition mirrors writeTo; if the
     * two disagreed, a length prefix written from this size would not match the bytes that follow.
     * For example, sessionId 300 on its own costs one tag byte plus two varint bytes, so 3.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getSessionTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sessionToken_);
        }
        if (sessionId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, sessionId_);
        }
        if (userUid_ != null) {
            // The size of the nested message includes its tag, its length prefix and its own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, getUserUid());
        }
        if (!getUserNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, userName_);
        }
        if (!getServiceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, serviceName_);
        }
        if (success_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(6, success_)
                  ;
        }
        if (demo_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, demo_)
                  ;
        }
        if (autState_ != AuthState.DataNone.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, autState_);
        }
        if (!getErrorTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, errorText_);
        }
        if (buildNr_ != 0) {
            // A negative int32 is sign-extended to a ten-byte varint, so a buildNr of -1 costs 11
            // bytes including its tag; versionNr behaves the same way.
            size += CodedOutputStream
                    .computeInt32Size(10, buildNr_);
        }
        if (versionNr_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, versionNr_);
        }
        if (dbNr_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(12, dbNr_);
        }
        if (ersteAnmeldung_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(13, ersteAnmeldung_)
                  ;
        }
        // Unknown fields add their full encoded size, matching what writeTo emits at the end.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a copy holding a String and a copy holding a
     * ByteString with the same text are equal. An object of another type falls back to the
     * inherited comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
        return true;
        }
        if (!(obj instanceof LoginTokenRESPONSE)) {
        return super.equals(obj);
        }
        LoginTokenRESPONSE other = (LoginTokenRESPONSE) obj;

        if (!getSessionToken()
            .equals(other.getSessionToken())) return false;
        if (getSessionId()
            != other.getSessionId()) return false;
        // Presence is compared first, so an unset user_uid never equals one set to an empty
        // DataZenlatroUID, even though both read as the default instance.
        if (hasUserUid() != other.hasUserUid()) return false;
        if (hasUserUid()) {
            if (!getUserUid()
                .equals(other.getUserUid())) return false;
        }
        if (!getUserName()
            .equals(other.getUserName())) return false;
        if (!getServiceName()
            .equals(other.getServiceName())) return false;
        if (getSuccess()
            != other.getSuccess()) return false;
        if (getDemo()
            != other.getDemo()) return false;
        // The raw numbers are compared, so two different undefined numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (autState_ != other.autState_) return false;
        if (!getErrorText()
            .equals(other.getErrorText())) return false;
        if (getBuildNr()
            != other.getBuildNr()) return false;
        if (getVersionNr()
            != other.getVersionNr()) return false;
        if (getDbNr()
            != other.getDbNr()) return false;
        if (getErsteAnmeldung()
            != other.getErsteAnmeldung()) return false;
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different extra wire data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that comes out as exactly
     * 0 is recomputed on every call but stays correct. The hash mixes in the descriptor and then,
     * for each field, its number times 37 and its value times 53, so that it matches equals field
     * for field.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getSessionToken().hashCode();
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSessionId());
        // user_uid is mixed in only when set, matching the presence check in equals, so equal
        // messages hash alike.
        if (hasUserUid()) {
            hash = (37 * hash) + USER_UID_FIELD_NUMBER;
            hash = (53 * hash) + getUserUid().hashCode();
        }
        hash = (37 * hash) + USER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getUserName().hashCode();
        hash = (37 * hash) + SERVICE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getServiceName().hashCode();
        hash = (37 * hash) + SUCCESS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getSuccess());
        hash = (37 * hash) + DEMO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getDemo());
        hash = (37 * hash) + AUT_STATE_FIELD_NUMBER;
        // The raw number is mixed in, which is consistent with equals comparing raw numbers.
        hash = (53 * hash) + autState_;
        hash = (37 * hash) + ERROR_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getErrorText().hashCode();
        hash = (37 * hash) + BUILD_NR_FIELD_NUMBER;
        hash = (53 * hash) + getBuildNr();
        hash = (37 * hash) + VERSION_NR_FIELD_NUMBER;
        hash = (53 * hash) + getVersionNr();
        hash = (37 * hash) + DB_NR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getDbNr());
        hash = (37 * hash) + ERSTE_ANMELDUNG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getErsteAnmeldung());
        // Unknown fields are mixed in last, because equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the work to PARSER, which runs the private stream
     * constructor; malformed input raises InvalidProtocolBufferException.
     */
    public static LoginTokenRESPONSE parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LoginTokenRESPONSE parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginTokenRESPONSE parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LoginTokenRESPONSE parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginTokenRESPONSE parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LoginTokenRESPONSE parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a failure of the stream itself
     * comes out as its own IOException instead of a wrapped one.
     */
    public static LoginTokenRESPONSE parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static LoginTokenRESPONSE parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream. It returns null when the stream is
     * already at its end.
     */
    public static LoginTokenRESPONSE parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static LoginTokenRESPONSE parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A CodedInputStream is read in place, so its position moves past this message and the same
     * stream can be used for later reads.
     */
    public static LoginTokenRESPONSE parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static LoginTokenRESPONSE parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder spots DEFAULT_INSTANCE and returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LoginTokenRESPONSE prototype) {
        // Merging only copies non-default fields, but since the builder starts empty, the result
        // holds every value from prototype, including unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance is
        // copied into a new builder, which can be changed without touching this message.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told when this builder changes, which lets an enclosing builder holding
        // this message as a nested field rebuild it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart holding the same fields. Setters call onChanged so that a parent builder
     * learns of edits. build and buildPartial copy the current values into a new message and leave
     * the builder usable for further changes.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:remote.LoginTokenRESPONSE)
        LoginTokenRESPONSEOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_LoginTokenRESPONSE_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_LoginTokenRESPONSE_fieldAccessorTable
                .ensureFieldAccessorsInitialized(LoginTokenRESPONSE.class, LoginTokenRESPONSE.Builder.class);
        }

        // Construct using LoginTokenRESPONSE.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (LoginTokenRESPONSE.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear also empties the unknown fields, so the builder ends up matching
            // DEFAULT_INSTANCE.
            super.clear();
            sessionToken_ = "";
            sessionId_ = 0L;
            // Both branches unset user_uid; dropping userUidBuilder_ also returns the field to
            // plain-value mode.
            if (userUidBuilder_ == null) {
                userUid_ = null;
            } else {
                userUid_ = null;
                userUidBuilder_ = null;
            }
            userName_ = "";
            serviceName_ = "";
            success_ = false;
            demo_ = false;
            autState_ = 0;
            errorText_ = "";
            buildNr_ = 0;
            versionNr_ = 0;
            dbNr_ = 0L;
            ersteAnmeldung_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_LoginTokenRESPONSE_descriptor;
        }

        @Override
        public LoginTokenRESPONSE getDefaultInstanceForType() {
            return LoginTokenRESPONSE.getDefaultInstance();
        }

        @Override
        public LoginTokenRESPONSE build() {
            // isInitialized on the result always returns true, so this check never throws and
            // build gives the same result as buildPartial.
            LoginTokenRESPONSE result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LoginTokenRESPONSE buildPartial() {
            // Copies each field; string fields are copied in whichever form they hold, and both
            // forms are immutable. In nested-builder mode user_uid is built from its builder's
            // current state. onBuilt marks the builder clean, so a parent is notified again on the
            // next change.
            LoginTokenRESPONSE result = new LoginTokenRESPONSE(this);
            result.sessionToken_ = sessionToken_;
            result.sessionId_ = sessionId_;
            if (userUidBuilder_ == null) {
                result.userUid_ = userUid_;
            } else {
                result.userUid_ = userUidBuilder_.build();
            }
            result.userName_ = userName_;
            result.serviceName_ = serviceName_;
            result.success_ = success_;
            result.demo_ = demo_;
            result.autState_ = autState_;
            result.errorText_ = errorText_;
            result.buildNr_ = buildNr_;
            result.versionNr_ = versionNr_;
            result.dbNr_ = dbNr_;
            result.ersteAnmeldung_ = ersteAnmeldung_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder for chaining; the inherited
         * reflective versions do the work.
         */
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
        @Override
        public Builder mergeFrom(Message other) {
            // The same type takes the typed path below; any other Message is merged reflectively
            // by the superclass, matching fields through their descriptors.
            if (other instanceof LoginTokenRESPONSE) {
                return mergeFrom((LoginTokenRESPONSE)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields in other that differ from their default, so a zero, false or
         * empty value in other never clears a value here. For example, if this builder has buildNr
         * 7 and other has buildNr 0 and versionNr 3, the result has buildNr 7 and versionNr 3.
         * user_uid is merged recursively, and unknown fields are added to the ones already held.
         */
        public Builder mergeFrom(LoginTokenRESPONSE other) {
            // The identity check skips DEFAULT_INSTANCE, which could only add defaults and would
            // change nothing.
            if (other == LoginTokenRESPONSE.getDefaultInstance()) return this;
            if (!other.getSessionToken().isEmpty()) {
                // The raw field is copied, so the builder takes whichever form other has cached;
                // the getter call above only tests whether the text is empty.
                sessionToken_ = other.sessionToken_;
                onChanged();
            }
            if (other.getSessionId() != 0L) {
                setSessionId(other.getSessionId());
            }
            if (other.hasUserUid()) {
                // Merging rather than replacing keeps sub-fields already set here that other's
                // user_uid leaves at their defaults.
                mergeUserUid(other.getUserUid());
            }
            if (!other.getUserName().isEmpty()) {
                userName_ = other.userName_;
                onChanged();
            }
            if (!other.getServiceName().isEmpty()) {
                serviceName_ = other.serviceName_;
                onChanged();
            }
            if (other.getSuccess() != false) {
                setSuccess(other.getSuccess());
            }
            if (other.getDemo() != false) {
                setDemo(other.getDemo());
            }
            // The raw number is copied, including a number that AuthState does not define.
            if (other.autState_ != 0) {
                setAutStateValue(other.getAutStateValue());
            }
            if (!other.getErrorText().isEmpty()) {
                errorText_ = other.errorText_;
                onChanged();
            }
            if (other.getBuildNr() != 0) {
                setBuildNr(other.getBuildNr());
            }
            if (other.getVersionNr() != 0) {
                setVersionNr(other.getVersionNr());
            }
            if (other.getDbNr() != 0L) {
                setDbNr(other.getDbNr());
            }
            if (other.getErsteAnmeldung() != false) {
                setErsteAnmeldung(other.getErsteAnmeldung());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // Parses a complete message first and merges it afterwards, instead of writing into
            // this builder tag by tag. On a parse error, the partial message taken from the
            // exception is still merged in the finally block, so fields read before the error end
            // up in this builder. The error is then rethrown, as the underlying IOException when
            // there is one.
            LoginTokenRESPONSE parsedMessage = null;
            try {
                parsedMessage = (LoginTokenRESPONSE) LoginTokenRESPONSE.PARSER
                    .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LoginTokenRESPONSE) e.getUnfinishedMessage();
            throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field, but is not volatile.
         */
        private Object sessionToken_ = "";
        /**
         * <code>string session_token = 1;</code>
         * @return The sessionToken.
         */
        public String getSessionToken() {
        // Decodes a ByteString once and caches the String, as the message's getter does.
        Object ref = sessionToken_;
        if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            sessionToken_ = s;
            return s;
        } else {
            return (String) ref;
        }
        }
        /**
         * <code>string session_token = 1;</code>
         * @return The bytes for sessionToken.
         */
        public ByteString
            getSessionTokenBytes() {
        // Encodes once and caches the bytes, as the message's bytes getter does.
        Object ref = sessionToken_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            sessionToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
        }
        /**
         * <code>string session_token = 1;</code>
         * @param value The sessionToken to set.
         * @return This builder for chaining.
         */
        public Builder setSessionToken(
            String value) {
            // null is rejected; an empty string is accepted and means the default, so writeTo will
            // leave the field out.
            if (value == null) { throw new NullPointerException(); }
            sessionToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string session_token = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionToken() {
            // Resets to the default instance's value, which is the empty string set by the default
            // constructor.
            sessionToken_ = getDefaultInstance().getSessionToken();
            onChanged();
            return this;
        }
        /**
         * <code>string session_token = 1;</code>
         * @param value The bytes for sessionToken to set.
         * @return This builder for chaining.
         */
        public Builder setSessionTokenBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here, because the field is a string;
            // valid bytes are stored as given and decoded on the first getSessionToken call.
            checkByteStringIsUtf8(value);
            sessionToken_ = value;
            onChanged();
            return this;
        }

        private long sessionId_ ;
        /**
         * <code>int64 session_id = 2;</code>
         * @return The sessionId.
         */
        @Override
        public long getSessionId() {
            return sessionId_;
        }
        /**
         * <code>int64 session_id = 2;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(long value) {

            // Any long is accepted; 0 equals the default, so writeTo leaves the field out.
            sessionId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 session_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            sessionId_ = 0L;
            onChanged();
            return this;
        }

        private DataZenlatroUID userUid_;
        /**
         * user_uid lives in one of two places: userUid_ while no nested builder exists, or
         * userUidBuilder_ once getUserUidFieldBuilder has created it, at which point userUid_ is
         * set to null. Every user_uid method below checks which mode is active.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userUidBuilder_;
        /**
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         * @return Whether the userUid field is set.
         */
        public boolean hasUserUid() {
            // True in nested-builder mode even when the nested builder holds an empty message,
            // because asking for the builder counts as setting the field.
            return userUidBuilder_ != null || userUid_ != null;
        }
        /**
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         * @return The userUid.
         */
        public DataZenlatroUID getUserUid() {
            // Plain mode returns the stored value or the default instance; nested mode returns the
            // nested builder's current message.
            if (userUidBuilder_ == null) {
                return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
            } else {
                return userUidBuilder_.getMessage();
            }
        }
        /**
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        public Builder setUserUid(DataZenlatroUID value) {
            // In plain mode null is rejected here; in nested mode setMessage replaces the nested
            // builder's content.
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
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        public Builder setUserUid(
            DataZenlatroUID.Builder builderForValue) {
            if (userUidBuilder_ == null) {
                // The given builder is built now, so later edits to it do not reach this field.
                userUid_ = builderForValue.build();
                onChanged();
            } else {
                userUidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        public Builder mergeUserUid(DataZenlatroUID value) {
            // With no current value, value is stored as it is. Otherwise a fresh DataZenlatroUID
            // builder lays value's set fields over the current ones, so sub-fields that value
            // leaves at their defaults keep their current values.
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
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        public Builder clearUserUid() {
            // Both branches leave the field unset; nested mode also discards the field builder, so
            // the next access starts again in plain mode.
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
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        public DataZenlatroUID.Builder getUserUidBuilder() {
            // Switches to nested-builder mode, seeding the nested builder with the current value.
            // Edits to the returned builder show up in the next build, and hasUserUid becomes
            // true.
            onChanged();
            return getUserUidFieldBuilder().getBuilder();
        }
        /**
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
            // Gives a read-only view without forcing nested-builder mode, so it never creates
            // userUidBuilder_.
            if (userUidBuilder_ != null) {
                return userUidBuilder_.getMessageOrBuilder();
            } else {
                return userUid_ == null ?
                    DataZenlatroUID.getDefaultInstance() : userUid_;
            }
        }
        /**
         * <code>.remote.DataZenlatroUID user_uid = 3;</code>
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
                getUserUidFieldBuilder() {
            // Created only on first use, with the current value, this builder as the parent to
            // notify, and isClean so it knows whether a notification is due. userUid_ is then
            // nulled, so the value lives in one place only.
            if (userUidBuilder_ == null) {
                userUidBuilder_ = new SingleFieldBuilderV3<>(
                    getUserUid(),
                    getParentForChildren(),
                    isClean());
                userUid_ = null;
            }
            return userUidBuilder_;
        }

        /**
         * Holds a String or a ByteString, like sessionToken_ in this builder.
         */
        private Object userName_ = "";
        /**
         * <code>string user_name = 4;</code>
         * @return The userName.
         */
        public String getUserName() {
        // Decodes and caches in the same way as getSessionToken.
        Object ref = userName_;
        if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            userName_ = s;
            return s;
        } else {
            return (String) ref;
        }
        }
        /**
         * <code>string user_name = 4;</code>
         * @return The bytes for userName.
         */
        public ByteString
            getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            userName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
        }
        /**
         * <code>string user_name = 4;</code>
         * @param value The userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserName(
            String value) {
            // null is rejected; an empty string is left out on the wire.
            if (value == null) { throw new NullPointerException(); }
            userName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string user_name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserName() {
            userName_ = getDefaultInstance().getUserName();
            onChanged();
            return this;
        }
        /**
         * <code>string user_name = 4;</code>
         * @param value The bytes for userName to set.
         * @return This builder for chaining.
         */
        public Builder setUserNameBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);
            userName_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like sessionToken_ in this builder.
         */
        private Object serviceName_ = "";
        /**
         * <code>string service_name = 5;</code>
         * @return The serviceName.
         */
        public String getServiceName() {
        // Decodes and caches in the same way as getSessionToken.
        Object ref = serviceName_;
        if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            serviceName_ = s;
            return s;
        } else {
            return (String) ref;
        }
        }
        /**
         * <code>string service_name = 5;</code>
         * @return The bytes for serviceName.
         */
        public ByteString
            getServiceNameBytes() {
        Object ref = serviceName_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            serviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
        }
        /**
         * <code>string service_name = 5;</code>
         * @param value The serviceName to set.
         * @return This builder for chaining.
         */
        public Builder setServiceName(
            String value) {
            // null is rejected; an empty string is left out on the wire.
            if (value == null) { throw new NullPointerException(); }
            serviceName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string service_name = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearServiceName() {
            serviceName_ = getDefaultInstance().getServiceName();
            onChanged();
            return this;
        }
        /**
         * <code>string service_name = 5;</code>
         * @param value The bytes for serviceName to set.
         * @return This builder for chaining.
         */
        public Builder setServiceNameBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);
            serviceName_ = value;
            onChanged();
            return this;
        }

        private boolean success_ ;
        /**
         * <code>bool success = 6;</code>
         * @return The success.
         */
        @Override
        public boolean getSuccess() {
            return success_;
        }
        /**
         * <code>bool success = 6;</code>
         * @param value The success to set.
         * @return This builder for chaining.
         */
        public Builder setSuccess(boolean value) {

            // false equals the default, so writeTo leaves the field out.
            success_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool success = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSuccess() {
            success_ = false;
            onChanged();
            return this;
        }

        private boolean demo_ ;
        /**
         * <code>bool demo = 7;</code>
         * @return The demo.
         */
        @Override
        public boolean getDemo() {
            return demo_;
        }
        /**
         * <code>bool demo = 7;</code>
         * @param value The demo to set.
         * @return This builder for chaining.
         */
        public Builder setDemo(boolean value) {

            demo_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool demo = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDemo() {
            demo_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds the raw enum number; 0 matches the message's default.
         */
        private int autState_ = 0;
        /**
         * <code>.remote.AuthState aut_state = 8;</code>
         * @return The enum numeric value on the wire for autState.
         */
        @Override public int getAutStateValue() {
        return autState_;
        }
        /**
         * <code>.remote.AuthState aut_state = 8;</code>
         * @param value The enum numeric value on the wire for autState to set.
         * @return This builder for chaining.
         */
        public Builder setAutStateValue(int value) {
        // Stores any int without checking it against AuthState, which matches what parsing keeps.
        autState_ = value;

        onChanged();
        return this;
        }
        /**
         * <code>.remote.AuthState aut_state = 8;</code>
         * @return The autState.
         */
        @Override
        public AuthState getAutState() {
        // A number that has no AuthState constant reads as UNRECOGNIZED, while getAutStateValue
        // returns the number itself.
        AuthState result = AuthState.valueOf(autState_);
        return result == null ? AuthState.UNRECOGNIZED : result;
        }
        /**
         * <code>.remote.AuthState aut_state = 8;</code>
         * @param value The autState to set.
         * @return This builder for chaining.
         */
        public Builder setAutState(AuthState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, which is what writeTo, equals and hashCode use.
            autState_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.remote.AuthState aut_state = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearAutState() {
            // Resets to 0, the same raw value the default constructor sets.
            autState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like sessionToken_ in this builder.
         */
        private Object errorText_ = "";
        /**
         * <code>string error_text = 9;</code>
         * @return The errorText.
         */
        public String getErrorText() {
        // Decodes and caches in the same way as getSessionToken.
        Object ref = errorText_;
        if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            errorText_ = s;
            return s;
        } else {
            return (String) ref;
        }
        }
        /**
         * <code>string error_text = 9;</code>
         * @return The bytes for errorText.
         */
        public ByteString
            getErrorTextBytes() {
        Object ref = errorText_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            errorText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
        }
        /**
         * <code>string error_text = 9;</code>
         * @param value The errorText to set.
         * @return This builder for chaining.
         */
        public Builder setErrorText(
            String value) {
            // null is rejected; an empty string is left out on the wire.
            if (value == null) { throw new NullPointerException(); }
            errorText_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string error_text = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearErrorText() {
            errorText_ = getDefaultInstance().getErrorText();
            onChanged();
            return this;
        }
        /**
         * <code>string error_text = 9;</code>
         * @param value The bytes for errorText to set.
         * @return This builder for chaining.
         */
        public Builder setErrorTextBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);
            errorText_ = value;
            onChanged();
            return this;
        }

        private int buildNr_ ;
        /**
         * <code>int32 build_nr = 10;</code>
         * @return The buildNr.
         */
        @Override
        public int getBuildNr() {
            return buildNr_;
        }
        /**
         * <code>int32 build_nr = 10;</code>
         * @param value The buildNr to set.
         * @return This builder for chaining.
         */
        public Builder setBuildNr(int value) {

            // Negative values are allowed; each one costs a ten-byte varint on the wire.
            buildNr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 build_nr = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuildNr() {
            buildNr_ = 0;
            onChanged();
            return this;
        }

        private int versionNr_ ;
        /**
         * <code>int32 version_nr = 11;</code>
         * @return The versionNr.
         */
        @Override
        public int getVersionNr() {
            return versionNr_;
        }
        /**
         * <code>int32 version_nr = 11;</code>
         * @param value The versionNr to set.
         * @return This builder for chaining.
         */
        public Builder setVersionNr(int value) {

            // Negative values are allowed; each one costs a ten-byte varint on the wire.
            versionNr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 version_nr = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersionNr() {
            versionNr_ = 0;
            onChanged();
            return this;
        }

        private long dbNr_ ;
        /**
         * <code>int64 db_nr = 12;</code>
         * @return The dbNr.
         */
        @Override
        public long getDbNr() {
            return dbNr_;
        }
        /**
         * <code>int64 db_nr = 12;</code>
         * @param value The dbNr to set.
         * @return This builder for chaining.
         */
        public Builder setDbNr(long value) {

            // Any long is accepted; 0 equals the default, so writeTo leaves the field out.
            dbNr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 db_nr = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearDbNr() {
            dbNr_ = 0L;
            onChanged();
            return this;
        }

        private boolean ersteAnmeldung_ ;
        /**
         * <code>bool erste_anmeldung = 13;</code>
         * @return The ersteAnmeldung.
         */
        @Override
        public boolean getErsteAnmeldung() {
            return ersteAnmeldung_;
        }
        /**
         * <code>bool erste_anmeldung = 13;</code>
         * @param value The ersteAnmeldung to set.
         * @return This builder for chaining.
         */
        public Builder setErsteAnmeldung(boolean value) {

            ersteAnmeldung_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool erste_anmeldung = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearErsteAnmeldung() {
            ersteAnmeldung_ = false;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Overridden only to mark the method final and return Builder; the superclass replaces
            // the unknown-field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:remote.LoginTokenRESPONSE)
    }

    // @@protoc_insertion_point(class_scope:remote.LoginTokenRESPONSE)
    private static final LoginTokenRESPONSE DEFAULT_INSTANCE;
    static {
        // Built once during class initialization with all defaults. mergeFrom and toBuilder
        // compare against it by identity, so it has to stay this single object.
        DEFAULT_INSTANCE = new LoginTokenRESPONSE();
    }

    public static LoginTokenRESPONSE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only parsePartialFrom is supplied; the parseFrom variants inherited from AbstractParser are
     * built on it. The parser keeps no state between calls, so one instance serves every caller.
     */
    private static final Parser<LoginTokenRESPONSE>
        PARSER = new AbstractParser<LoginTokenRESPONSE>() {
        @Override
        public LoginTokenRESPONSE parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Each call builds a new instance straight from the stream; on failure, the exception
            // carries the partly filled message.
            return new LoginTokenRESPONSE(input, extensionRegistry);
        }
    };

    public static Parser<LoginTokenRESPONSE> parser() {
        // Returns the same shared parser that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<LoginTokenRESPONSE> getParserForType() {
        return PARSER;
    }

    @Override
    public LoginTokenRESPONSE getDefaultInstanceForType() {
        // Returns the shared all-defaults instance, not a new object, so the result can be
        // compared by identity.
        return DEFAULT_INSTANCE;
    }

}
