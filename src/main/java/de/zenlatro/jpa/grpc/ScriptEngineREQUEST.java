/*
 * Holds one protobuf request message with two optional nested messages (session, field 1; target,
 * field 2), a UTF-8 text field (extrafunctions, field 3), a boolean flag (remove, field 6) and any
 * unrecognised fields. Bytes come in through PARSER, which runs the private stream constructor,
 * and go out through writeTo, which skips every field still at its default. The nested Builder
 * gathers values, and buildPartial copies them into a new instance that is not changed afterwards.
 * That is why serialized size and hash can be cached on the instance. The text field is held as
 * either String or ByteString and converted on demand, with the converted form cached back into
 * the same field.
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
import java.nio.ByteBuffer;

/**
 * 
 * Si veda ScriptEngineGrpc
 * 
 *
 */
public final class ScriptEngineREQUEST extends GeneratedMessageV3 implements ScriptEngineREQUESTOrBuilder {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Field number 1 is combined with wire type 2 (length-delimited) into the tag 1<<3|2 = 10,
	 * which the parsing constructor matches.
	 */
	public static final int SESSION_FIELD_NUMBER = 1;
	/**
	 * Null means the field is absent, so hasSession tests for null rather than comparing with the
	 * default message.
	 */
	private SessionData session_;
	
	public static final int TARGET_FIELD_NUMBER = 2;
	private DataZenlatroUID target_;
	
	public static final int EXTRAFUNCTIONS_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
	 * it back. volatile makes a value converted by one thread visible to the others.
	 */
	private volatile Object extrafunctions_;
	
	/**
	 * Field number 6 is combined with wire type 0 (varint) into the tag 6<<3|0 = 48.
	 */
	public static final int REMOVE_FIELD_NUMBER = 6;
	/**
	 * Stays false unless set, and a false value is never written out.
	 */
	private boolean remove_;



	  /**
	   * Used only by Builder.buildPartial, which assigns every field directly after this call.
	   */
	  private ScriptEngineREQUEST(GeneratedMessageV3.Builder<?> builder) {
		    super(builder);
		  }
	  /**
	   * Starts the default instance and every parse, so the text field begins as an empty String
	   * and never as null.
	   */
	  private ScriptEngineREQUEST() {
		    extrafunctions_ = "";
		  }
	  
	  @Override
		protected Object newInstance(UnusedPrivateParameter unused) {
			return new ScriptEngineREQUEST();
		}


	  /**
	   * Returns the fields read with numbers this message does not declare; writeTo emits them
	   * again after the known fields.
	   */
	  @Override
	  public final UnknownFieldSet getUnknownFields() {
	    return this.unknownFields;
	  }
	  /**
	   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports an
	   * end-group tag. A nested message field that appears more than once is merged into the
	   * earlier value, while the text and flag fields keep the last value read. The registry must
	   * be non-null.
	   */
	  private ScriptEngineREQUEST(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 10 is field 1. If a session was already read, the new one is merged
						// over it, so two occurrences that each set a different subfield give one
						// message with both set.
						case 10: {
							SessionData.Builder subBuilder = null;
							if (session_ != null) {
								subBuilder = session_.toBuilder();
							}
							session_ = input.readMessage(SessionData.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(session_);
								session_ = subBuilder.buildPartial();
							}
							break;
						}
						// Tag 18 = 2<<3|2, field 2, merged over any earlier occurrence in the same
						// way as the session.
						case 18: {
							DataZenlatroUID.Builder subBuilder = null;
							if (target_ != null) {
								subBuilder = target_.toBuilder();
							}
							target_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(target_);
								target_ = subBuilder.buildPartial();
							}
							break;
						}
						// Tag 26 = 3<<3|2. readStringRequireUtf8 throws on bytes that are not
						// valid UTF-8, so this field always holds decodable text.
						case 26: {
							String s = input.readStringRequireUtf8();
							extrafunctions_ = s;
							break;
						}
						// Tag 48 is field 6, read as a varint where any nonzero value gives true.
						case 48: {
							remove_ = input.readBool();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message to the exception so callers such as
				// Builder.mergeFrom can keep what was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are wrapped so this constructor throws only
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even an unfinished message carries the
				// unknown fields gathered so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
	  
	  public static final Descriptors.Descriptor getDescriptor() {
		    return ZenlatroGrpc.internal_static_remote_ScriptEngineREQUEST_descriptor;
		  }

	  @Override
	  protected FieldAccessorTable internalGetFieldAccessorTable() {
	    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class's and the
	    // Builder's accessors on first use, which reflective access such as setField relies on.
	    return ZenlatroGrpc.internal_static_remote_ScriptEngineREQUEST_fieldAccessorTable
	        .ensureFieldAccessorsInitialized(
	            ScriptEngineREQUEST.class,
	            ScriptEngineREQUEST.Builder.class);
	  }
	  @Override
	  public boolean hasSession() {
	    return session_ != null;
	  }
	  @Override
	  public SessionData getSession() {
	    // Returns the shared default instead of null when absent; only hasSession tells absent
	    // apart from an empty message.
	    return session_ == null ? SessionData.getDefaultInstance() : session_;
	  }
	  @Override
	  public SessionDataOrBuilder getSessionOrBuilder() {
	    return getSession();
	  }

	  @Override
	  public boolean hasTarget() {
	    return target_ != null;
	  }
	  @Override
	  public DataZenlatroUID getTarget() {
	    return target_ == null ? DataZenlatroUID.getDefaultInstance() : target_;
	  }
	  @Override
	  public DataZenlatroUIDOrBuilder getTargetOrBuilder() {
	    return getTarget();
	  }

	  @Override
	  public String getExtrafunctions() {
	    Object ref = extrafunctions_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = (ByteString) ref;
	      String s = bs.toStringUtf8();
	      extrafunctions_ = s;
	      return s;
	    }
	  }
	  @Override
	  public ByteString getExtrafunctionsBytes() {
	    Object ref = extrafunctions_;
	    if (ref instanceof String) {
	      ByteString b = ByteString.copyFromUtf8((String) ref);
	      extrafunctions_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }

	  @Override
	  public boolean getRemove() {
	    return remove_;
	  }

	  /**
	   * -1 means not yet checked, 0 false and 1 true. This message declares no required fields, so
	   * the check always settles on true.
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
	   * Writes fields in field-number order and skips defaults: absent messages, empty text and
	   * false. For example, a message with only remove set to true writes the tag byte 48 and the
	   * byte 1, two bytes in all.
	   */
	  @Override
	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    if (session_ != null) {
	      output.writeMessage(1, getSession());
	    }
	    if (target_ != null) {
	      output.writeMessage(2, getTarget());
	    }
	    // The emptiness test goes through the bytes form, so writeString below writes the cached
	    // bytes without encoding again.
	    if (!getExtrafunctionsBytes().isEmpty()) {
	      GeneratedMessageV3.writeString(output, 3, extrafunctions_);
	    }
	    if (remove_ != false) {
	      output.writeBool(6, remove_);
	    }
	    unknownFields.writeTo(output);
	  }

	  @Override
	  public int getSerializedSize() {
	    // -1 means not yet computed. The value cannot change once built, so the first computed
	    // size is reused.
	    int size = memoizedSize;
	    if (size != -1) return size;

	    size = 0;
	    if (session_ != null) {
	      size += CodedOutputStream.computeMessageSize(1, getSession());
	    }
	    if (target_ != null) {
	      size += CodedOutputStream.computeMessageSize(2, getTarget());
	    }
	    if (!getExtrafunctionsBytes().isEmpty()) {
	      size += GeneratedMessageV3.computeStringSize(3, extrafunctions_);
	    }
	    if (remove_ != false) {
	      size += CodedOutputStream.computeBoolSize(6, remove_);
	    }
	    size += unknownFields.getSerializedSize();
	    memoizedSize = size;
	    return size;
	  }

	  /**
	   * Compares nested fields by presence first and then by value, the text as decoded Strings,
	   * the flag, and the unknown fields. Objects of other types are left to the superclass.
	   */
	  @Override
	  public boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof ScriptEngineREQUEST)) {
	      return super.equals(obj);
	    }
	    ScriptEngineREQUEST other = (ScriptEngineREQUEST) obj;

	    if (hasSession() != other.hasSession()) return false;
	    if (hasSession()) {
	      if (!getSession()
	          .equals(other.getSession())) return false;
	    }
	    if (hasTarget() != other.hasTarget()) return false;
	    if (hasTarget()) {
	      if (!getTarget()
	          .equals(other.getTarget())) return false;
	    }
	    // Comparing decoded Strings makes a copy holding a String equal to one holding the same
	    // text as bytes.
	    if (!getExtrafunctions()
	        .equals(other.getExtrafunctions())) return false;
	    if (getRemove()
	        != other.getRemove()) return false;
	    if (!unknownFields.equals(other.unknownFields)) return false;
	    return true;
	  }

	  @Override
	  public int hashCode() {
	    // 0 doubles as not yet computed, so a hash that really works out to 0 is recomputed on
	    // every call, with the same result.
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    // Starts from 41 and mixes in the descriptor's hash. For each field it multiplies by 37
	    // and adds the field number, then multiplies by 53 and adds the value's hash. Absent
	    // nested fields add nothing, while the text and flag always add, which keeps the hash in
	    // line with equals.
	    int hash = 41;
	    hash = (19 * hash) + getDescriptor().hashCode();
	    if (hasSession()) {
	      hash = (37 * hash) + SESSION_FIELD_NUMBER;
	      hash = (53 * hash) + getSession().hashCode();
	    }
	    if (hasTarget()) {
	      hash = (37 * hash) + TARGET_FIELD_NUMBER;
	      hash = (53 * hash) + getTarget().hashCode();
	    }
	    hash = (37 * hash) + EXTRAFUNCTIONS_FIELD_NUMBER;
	    hash = (53 * hash) + getExtrafunctions().hashCode();
	    hash = (37 * hash) + REMOVE_FIELD_NUMBER;
	    hash = (53 * hash) + Internal.hashBoolean(
	        getRemove());
	    hash = (29 * hash) + unknownFields.hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	/**
	 * Each parseFrom overload hands off to PARSER; malformed input ends in
	 * InvalidProtocolBufferException.
	 */
	public static ScriptEngineREQUEST parseFrom(
	      ByteBuffer data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      ByteBuffer data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      ByteString data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      ByteString data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  public static ScriptEngineREQUEST parseFrom(byte[] data)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      byte[] data,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return PARSER.parseFrom(data, extensionRegistry);
	  }
	  /**
	   * Stream variants let an IOException from the stream itself pass through as-is.
	   */
	  public static ScriptEngineREQUEST parseFrom(java.io.InputStream input)
	      throws IOException {
	    return GeneratedMessageV3
	        .parseWithIOException(PARSER, input);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      java.io.InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessageV3
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }
	  /**
	   * Reads a varint length prefix and then exactly that many bytes, so several messages can
	   * follow one another in one stream.
	   */
	  public static ScriptEngineREQUEST parseDelimitedFrom(java.io.InputStream input)
	      throws IOException {
	    return GeneratedMessageV3
	        .parseDelimitedWithIOException(PARSER, input);
	  }
	  public static ScriptEngineREQUEST parseDelimitedFrom(
	      java.io.InputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessageV3
	        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      CodedInputStream input)
	      throws IOException {
	    return GeneratedMessageV3
	        .parseWithIOException(PARSER, input);
	  }
	  public static ScriptEngineREQUEST parseFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws IOException {
	    return GeneratedMessageV3
	        .parseWithIOException(PARSER, input, extensionRegistry);
	  }

	  @Override
	  public ScriptEngineREQUEST.Builder newBuilderForType() { return newBuilder(); }
	  public static ScriptEngineREQUEST.Builder newBuilder() {
	    // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder.
	    return DEFAULT_INSTANCE.toBuilder();
	  }
	  public static ScriptEngineREQUEST.Builder newBuilder(ScriptEngineREQUEST prototype) {
	    // Only the prototype's non-default fields reach the new builder, following the rules of
	    // Builder.mergeFrom.
	    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	  }
	  @Override
	  public ScriptEngineREQUEST.Builder toBuilder() {
	    // The default instance has nothing to copy, so the merge step is skipped for it.
	    return this == DEFAULT_INSTANCE
	        ? new ScriptEngineREQUEST.Builder() : new ScriptEngineREQUEST.Builder().mergeFrom(this);
	  }

	  @Override
	  protected ScriptEngineREQUEST.Builder newBuilderForType(
	      BuilderParent parent) {
		  // A builder with a parent reports its changes to that parent; this path is used when
		  // this message is edited inside an enclosing builder.
		  ScriptEngineREQUEST.Builder builder = new ScriptEngineREQUEST.Builder(parent);
	    return builder;
	  }
	  /**
	   * Mutable counterpart of the message. Each nested field is held either as a direct reference
	   * or, once a sub-builder is requested, inside a SingleFieldBuilderV3, never both at once.
	   * build and buildPartial copy the current values into a new message.
	   */
	  public static final class Builder extends
	      GeneratedMessageV3.Builder<ScriptEngineREQUEST.Builder> implements
	      // @@protoc_insertion_point(builder_implements:remote.ScriptEngineREQUEST)
	      ScriptEngineREQUESTOrBuilder {
	    public static final Descriptors.Descriptor
	        getDescriptor() {
	      return ZenlatroGrpc.internal_static_remote_ScriptEngineREQUEST_descriptor;
	    }

	    @Override
	    protected FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      return ZenlatroGrpc.internal_static_remote_ScriptEngineREQUEST_fieldAccessorTable
	          .ensureFieldAccessorsInitialized(
	              ScriptEngineREQUEST.class,
	              ScriptEngineREQUEST.Builder.class);
	    }

	    private Builder() {
	      maybeForceBuilderInitialization();
	    }

	    private Builder(
	        BuilderParent parent) {
	      super(parent);
	      maybeForceBuilderInitialization();
	    }
	    private void maybeForceBuilderInitialization() {
	      if (com.google.protobuf.GeneratedMessageV3
	              .alwaysUseFieldBuilders) {
	      }
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder clear() {
	      super.clear();
	      if (sessionBuilder_ == null) {
	        session_ = null;
	      } else {
	        session_ = null;
	        sessionBuilder_ = null;
	      }
	      if (targetBuilder_ == null) {
	        target_ = null;
	      } else {
	        target_ = null;
	        targetBuilder_ = null;
	      }
	      extrafunctions_ = "";

	      remove_ = false;

	      return this;
	    }

	    @Override
	    public Descriptors.Descriptor
	        getDescriptorForType() {
	      return ZenlatroGrpc.internal_static_remote_ScriptEngineREQUEST_descriptor;
	    }

	    @Override
	    public ScriptEngineREQUEST getDefaultInstanceForType() {
	      return ScriptEngineREQUEST.getDefaultInstance();
	    }

	    @Override
	    public ScriptEngineREQUEST build() {
	      // isInitialized is always true for this message, so this only adds the library's
	      // completeness check on top of buildPartial.
	      ScriptEngineREQUEST result = buildPartial();
	      if (!result.isInitialized()) {
	        throw newUninitializedMessageException(result);
	      }
	      return result;
	    }

	    @Override
	    public ScriptEngineREQUEST buildPartial() {
	      ScriptEngineREQUEST result = new ScriptEngineREQUEST(this);
	      if (sessionBuilder_ == null) {
	        result.session_ = session_;
	      } else {
	        result.session_ = sessionBuilder_.build();
	      }
	      if (targetBuilder_ == null) {
	        result.target_ = target_;
	      } else {
	        result.target_ = targetBuilder_.build();
	      }
	      result.extrafunctions_ = extrafunctions_;
	      result.remove_ = remove_;
	      onBuilt();
	      return result;
	    }

	    @Override
	    public ScriptEngineREQUEST.Builder clone() {
	      return (ScriptEngineREQUEST.Builder) super.clone();
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder setField(
	        Descriptors.FieldDescriptor field,
	        Object value) {
	      return (ScriptEngineREQUEST.Builder) super.setField(field, value);
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder clearField(
	        Descriptors.FieldDescriptor field) {
	      return (ScriptEngineREQUEST.Builder) super.clearField(field);
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder clearOneof(
	        Descriptors.OneofDescriptor oneof) {
	      return (ScriptEngineREQUEST.Builder) super.clearOneof(oneof);
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder setRepeatedField(
	        Descriptors.FieldDescriptor field,
	        int index, Object value) {
	      return (ScriptEngineREQUEST.Builder) super.setRepeatedField(field, index, value);
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder addRepeatedField(
	        Descriptors.FieldDescriptor field,
	        Object value) {
	      return (ScriptEngineREQUEST.Builder) super.addRepeatedField(field, value);
	    }
	    @Override
	    public ScriptEngineREQUEST.Builder mergeFrom(Message other) {
	      if (other instanceof ScriptEngineREQUEST) {
	        return mergeFrom((ScriptEngineREQUEST)other);
	      } else {
	        super.mergeFrom(other);
	        return this;
	      }
	    }

	    public ScriptEngineREQUEST.Builder mergeFrom(ScriptEngineREQUEST other) {
	      // Merging the default instance changes nothing, so it returns at once.
	      if (other == ScriptEngineREQUEST.getDefaultInstance()) return this;
	      // Nested fields are merged field by field and the text is replaced only when the other's
	      // is non-empty. remove is set only when the other's is true, so a merge never turns true
	      // back into false. For example, this builder with remove true merged with a message with
	      // remove false keeps true.
	      if (other.hasSession()) {
	        mergeSession(other.getSession());
	      }
	      if (other.hasTarget()) {
	        mergeTarget(other.getTarget());
	      }
	      if (!other.getExtrafunctions().isEmpty()) {
	        // Takes the other message's stored form directly, String or ByteString, without
	        // converting.
	        extrafunctions_ = other.extrafunctions_;
	        onChanged();
	      }
	      if (other.getRemove() != false) {
	        setRemove(other.getRemove());
	      }
	      this.mergeUnknownFields(other.unknownFields);
	      onChanged();
	      return this;
	    }

	    @Override
	    public final boolean isInitialized() {
	      return true;
	    }

	    /**
	     * Parses into a separate message and then merges it. On failure the part parsed before the
	     * error is still merged in the finally block before the exception goes on.
	     */
	    @Override
	    public ScriptEngineREQUEST.Builder mergeFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      ScriptEngineREQUEST parsedMessage = null;
	      try {
	        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	      } catch (InvalidProtocolBufferException e) {
	        parsedMessage = (ScriptEngineREQUEST) e.getUnfinishedMessage();
	        // unwrapIOException gives back the underlying IOException when the parse failure
	        // wrapped one.
	        throw e.unwrapIOException();
	      } finally {
	        if (parsedMessage != null) {
	          mergeFrom(parsedMessage);
	        }
	      }
	      return this;
	    }

	    /**
	     * Authoritative only while sessionBuilder_ is null. Once the field builder exists this is
	     * set to null and the builder holds the value.
	     */
	    private SessionData session_;
	    private SingleFieldBuilderV3<SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;
	    @Override
	    public boolean hasSession() {
	      // Present if either representation holds a value.
	      return sessionBuilder_ != null || session_ != null;
	    }
	    @Override
	    public SessionData getSession() {
	      if (sessionBuilder_ == null) {
	        return session_ == null ? SessionData.getDefaultInstance() : session_;
	      } else {
	        return sessionBuilder_.getMessage();
	      }
	    }
	    public Builder setSession(SessionData value) {
	      // In direct mode a null value is rejected here before anything is stored.
	      if (sessionBuilder_ == null) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        session_ = value;
	        onChanged();
	      } else {
	        sessionBuilder_.setMessage(value);
	      }

	      return this;
	    }
	    /**
	     * The given builder is built immediately, so later edits to it do not reach this field.
	     */
	    public Builder setSession(
	        SessionData.Builder builderForValue) {
	      if (sessionBuilder_ == null) {
	        session_ = builderForValue.build();
	        onChanged();
	      } else {
	        sessionBuilder_.setMessage(builderForValue.build());
	      }

	      return this;
	    }
	    /**
	     * With no current value, value is stored as given. Otherwise value's set fields are merged
	     * over the existing message, so two messages that each set a different subfield combine
	     * into one with both.
	     */
	    public Builder mergeSession(SessionData value) {
	      if (sessionBuilder_ == null) {
	        if (session_ != null) {
	          session_ =
	            SessionData.newBuilder(session_).mergeFrom(value).buildPartial();
	        } else {
	          session_ = value;
	        }
	        onChanged();
	      } else {
	        sessionBuilder_.mergeFrom(value);
	      }

	      return this;
	    }
	    /**
	     * Also drops the field builder, so a later getSessionBuilder starts from the default
	     * message.
	     */
	    public Builder clearSession() {
	      if (sessionBuilder_ == null) {
	        session_ = null;
	        onChanged();
	      } else {
	        session_ = null;
	        sessionBuilder_ = null;
	      }

	      return this;
	    }
	    /**
	     * Switches the field to builder mode. Edits to the returned builder become part of this
	     * builder, and hasSession is true from then on even if nothing is edited.
	     */
	    public SessionData.Builder getSessionBuilder() {
	      
	      onChanged();
	      return getSessionFieldBuilder().getBuilder();
	    }
	    @Override
	    public SessionDataOrBuilder getSessionOrBuilder() {
	      if (sessionBuilder_ != null) {
	        return sessionBuilder_.getMessageOrBuilder();
	      } else {
	        return session_ == null ?
	            SessionData.getDefaultInstance() : session_;
	      }
	    }
	    /**
	     * Created on first use, seeded with the current value or the default, linked to this
	     * builder's parent and clean state. session_ is then nulled so only one copy holds the
	     * value.
	     */
	    private SingleFieldBuilderV3<
	        SessionData, SessionData.Builder, SessionDataOrBuilder>
	        getSessionFieldBuilder() {
	      if (sessionBuilder_ == null) {
	        sessionBuilder_ = new SingleFieldBuilderV3<SessionData, SessionData.Builder, SessionDataOrBuilder>(
	                getSession(), getParentForChildren(), isClean());
	        session_ = null;
	      }
	      return sessionBuilder_;
	    }

	    /**
	     * Follows the same scheme as the session field: targetBuilder_, once created, replaces
	     * this reference, and the methods below mirror the session ones.
	     */
	    private DataZenlatroUID target_;
	    private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> targetBuilder_;
	    @Override
	    public boolean hasTarget() {
	      return targetBuilder_ != null || target_ != null;
	    }
	    @Override
	    public DataZenlatroUID getTarget() {
	      if (targetBuilder_ == null) {
	        return target_ == null ? DataZenlatroUID.getDefaultInstance() : target_;
	      } else {
	        return targetBuilder_.getMessage();
	      }
	    }
	    public Builder setTarget(DataZenlatroUID value) {
	      if (targetBuilder_ == null) {
	        if (value == null) {
	          throw new NullPointerException();
	        }
	        target_ = value;
	        onChanged();
	      } else {
	        targetBuilder_.setMessage(value);
	      }

	      return this;
	    }
	    public Builder setTarget(
	        DataZenlatroUID.Builder builderForValue) {
	      if (targetBuilder_ == null) {
	        target_ = builderForValue.build();
	        onChanged();
	      } else {
	        targetBuilder_.setMessage(builderForValue.build());
	      }

	      return this;
	    }
	    /**
	     * Stores value when there is no current target; otherwise merges value's set fields over
	     * the existing one.
	     */
	    public Builder mergeTarget(DataZenlatroUID value) {
	      if (targetBuilder_ == null) {
	        if (target_ != null) {
	          target_ =
	            DataZenlatroUID.newBuilder(target_).mergeFrom(value).buildPartial();
	        } else {
	          target_ = value;
	        }
	        onChanged();
	      } else {
	        targetBuilder_.mergeFrom(value);
	      }

	      return this;
	    }
	    public Builder clearTarget() {
	      if (targetBuilder_ == null) {
	        target_ = null;
	        onChanged();
	      } else {
	        target_ = null;
	        targetBuilder_ = null;
	      }

	      return this;
	    }
	    /**
	     * Like getSessionBuilder, this makes hasTarget true from this call on.
	     */
	    public DataZenlatroUID.Builder getTargetBuilder() {
	      
	      onChanged();
	      return getTargetFieldBuilder().getBuilder();
	    }
	    @Override
	    public DataZenlatroUIDOrBuilder getTargetOrBuilder() {
	      if (targetBuilder_ != null) {
	        return targetBuilder_.getMessageOrBuilder();
	      } else {
	        return target_ == null ?
	            DataZenlatroUID.getDefaultInstance() : target_;
	      }
	    }
	    private SingleFieldBuilderV3<
	        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
	        getTargetFieldBuilder() {
	      if (targetBuilder_ == null) {
	        targetBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
	                getTarget(), getParentForChildren(), isClean());
	        target_ = null;
	      }
	      return targetBuilder_;
	    }

	    /**
	     * Uses the same String-or-ByteString storage and caching as the message's field.
	     */
	    private Object extrafunctions_ = "";
	    @Override
	    public String getExtrafunctions() {
	      Object ref = extrafunctions_;
	      if (!(ref instanceof String)) {
	        ByteString bs = (ByteString) ref;
	        String s = bs.toStringUtf8();
	        extrafunctions_ = s;
	        return s;
	      } else {
	        return (String) ref;
	      }
	    }
	    @Override
	    public ByteString getExtrafunctionsBytes() {
	      Object ref = extrafunctions_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8((String) ref);
	        extrafunctions_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }
	    public Builder setExtrafunctions(
	        String value) {
	      // Null is rejected; an empty String is accepted and is treated as absent when written.
	      if (value == null) {
	    throw new NullPointerException();
	  }
	  
	      extrafunctions_ = value;
	      onChanged();
	      return this;
	    }
	    public Builder clearExtrafunctions() {
	      
	      // The default instance holds the empty String, so this resets the field to empty.
	      extrafunctions_ = getDefaultInstance().getExtrafunctions();
	      onChanged();
	      return this;
	    }
	    public Builder setExtrafunctionsBytes(
	        ByteString value) {
	      if (value == null) {
	    throw new NullPointerException();
	  }
	  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
	  // getExtrafunctions can always decode them.
	  checkByteStringIsUtf8(value);
	      
	      extrafunctions_ = value;
	      onChanged();
	      return this;
	    }

	    private boolean remove_ ;
	    @Override
	    public boolean getRemove() {
	      return remove_;
	    }
	    public Builder setRemove(boolean value) {
	      
	      // Setting false here has the same effect as clearRemove, because false is never
	      // serialized.
	      remove_ = value;
	      onChanged();
	      return this;
	    }
	    public Builder clearRemove() {
	      
	      remove_ = false;
	      onChanged();
	      return this;
	    }
	    @Override
	    public final Builder setUnknownFields(
	        final UnknownFieldSet unknownFields) {
	      // These overrides only narrow the return type to this Builder.
	      return super.setUnknownFields(unknownFields);
	    }

	    @Override
	    public final Builder mergeUnknownFields(
	        final UnknownFieldSet unknownFields) {
	      return super.mergeUnknownFields(unknownFields);
	    }


	    // @@protoc_insertion_point(builder_scope:remote.ScriptEngineREQUEST)
	  }

	  // @@protoc_insertion_point(class_scope:remote.ScriptEngineREQUEST)
	  private static final ScriptEngineREQUEST DEFAULT_INSTANCE;
	  static {
	    // Made with the no-arg constructor, so every field is absent, empty or false. Getters
	    // return this shared object and the nested getters return other messages' defaults in its
	    // place.
	    DEFAULT_INSTANCE = new ScriptEngineREQUEST();
	  }

	  public static ScriptEngineREQUEST getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	  }

	  /**
	   * Every parseFrom path ends here. parsePartialFrom runs the stream constructor, and the
	   * library's parseFrom methods add the completeness check on top.
	   */
	  private static final Parser<ScriptEngineREQUEST>
	      PARSER = new AbstractParser<ScriptEngineREQUEST>() {
	    @Override
	    public ScriptEngineREQUEST parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return new ScriptEngineREQUEST(input, extensionRegistry);
	    }
	  };

	  public static Parser<ScriptEngineREQUEST> parser() {
	    return PARSER;
	  }

	  @Override
	  public Parser<ScriptEngineREQUEST> getParserForType() {
	    return PARSER;
	  }

	  @Override
	  public ScriptEngineREQUEST getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	  }
	}
