package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf message for one file record. Each string field holds either a String or a UTF-8
 * ByteString and is converted lazily by its accessors, so the declared type stays Object.
 */
public final class DataAkteDTO extends GeneratedMessageV3 implements DataAkteDTOOrBuilder {

	/**
	 * Volatile because a getter may swap the String for a ByteString (or back) after publication.
	 * Other threads must then see a fully built object, never a half-written reference.
	 */
	private volatile Object anwenderAblagezeichen_;
	private volatile Object anwenderAktenzeichen_;
	private long ablageDatum_;
	private long aktenzeichen_;
	private long ablagezeichen_;
	private int abgelegt_;
	private int aktenkreisNummer_;
	private int rechnungskreisNummer_;
	private boolean vorsteuerAbzug_;
	private long vorlaeufigerStreitwert_;
	private DataZenlatroUID hauptuserUid_;
	private DataZenlatroUID dezernentUid_;
	private volatile Object standort_;
	private int checkFlag_;
	private volatile Object inSachen_;
	private volatile Object inSachenPhonetic_;
	private volatile Object lagerOrt_;
	private volatile Object notizen_;
	private volatile Object webakteIdent_;

	/**
	 * Parser used by the Builder's stream merge. It builds a new message straight from the coded
	 * input. parsePartialFrom does not enforce required-field checks.
	 */
	private static final Parser<DataAkteDTO> PARSER = new AbstractParser<DataAkteDTO>() {
		@Override
		public DataAkteDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DataAkteDTO(input, extensionRegistry);
		}
	};

	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements DataAkteDTOOrBuilder {

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Merges a message read from the stream into this builder. Whatever was decoded before
			// a failure is still merged, and then the error is rethrown.
			DataAkteDTO parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a decode error, take the part of the message already read so the finally
				// block can merge it. A truncated stream still contributes the fields that came
				// before the break.
				parsedMessage = (DataAkteDTO) e.getUnfinishedMessage();
				// Rethrow as the underlying IOException when there is one, so callers see the I/O
				// failure rather than a protocol wrapper.
				throw e.unwrapIOException();
			} finally {
				// Null only if parsing threw before any partial message existed. In that case
				// there is nothing to merge.
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Builder string fields start as "" to match the proto3 default, so a getter never returns
		 * null.
		 */
		private Object anwenderAblagezeichen_ = "";

		@Override
		public String getAnwenderAblagezeichen() {
			Object ref = anwenderAblagezeichen_;
			// The field holds a ByteString after a bytes setter or a merge. It is decoded once and
			// the String is cached in place of the bytes.
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				anwenderAblagezeichen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAnwenderAblagezeichenBytes() {
			Object ref = anwenderAblagezeichen_;
			// Encodes once and caches the ByteString. Repeated serialization does not re-encode,
			// but the next String getter decodes again.
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				anwenderAblagezeichen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setAnwenderAblagezeichen(String value) {
			// Null is rejected because proto3 strings have no null state. Use clear to reset the
			// field to "".
			if (value == null) {
				throw new NullPointerException();
			}

			anwenderAblagezeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAnwenderAblagezeichen() {

			// Resets to the default instance's value, which is "" for proto3 strings, rather than
			// to null.
			anwenderAblagezeichen_ = getDefaultInstance().getAnwenderAblagezeichen();
			onChanged();
			return this;
		}

		public Builder setAnwenderAblagezeichenBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8 before they are stored. Without this check, a
			// later toStringUtf8 would return replacement characters instead of failing here.
			checkByteStringIsUtf8(value);

			anwenderAblagezeichen_ = value;
			onChanged();
			return this;
		}

		private Object anwenderAktenzeichen_ = "";
		private long ablageDatum_;
		private long aktenzeichen_;
		private long ablagezeichen_;
		private int abgelegt_;
		private int aktenkreisNummer_;
		private int rechnungskreisNummer_;
		private boolean vorsteuerAbzug_;
		private long vorlaeufigerStreitwert_;
		private de.zenlatro.jpa.grpc.DataZenlatroUID hauptuserUid_;
		/**
		 * Holds a nested builder only after getHauptuserUidBuilder was called. From then on it
		 * owns the value and hauptuserUid_ stays null. The same applies to dezernentUidBuilder_.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> hauptuserUidBuilder_;
		private de.zenlatro.jpa.grpc.DataZenlatroUID dezernentUid_;
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> dezernentUidBuilder_;

		@Override
		public String getAnwenderAktenzeichen() {
			Object ref = anwenderAktenzeichen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				anwenderAktenzeichen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAnwenderAktenzeichenBytes() {
			Object ref = anwenderAktenzeichen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				anwenderAktenzeichen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setAnwenderAktenzeichen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			anwenderAktenzeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAnwenderAktenzeichen() {

			anwenderAktenzeichen_ = getDefaultInstance().getAnwenderAktenzeichen();
			onChanged();
			return this;
		}

		public Builder setAnwenderAktenzeichenBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			anwenderAktenzeichen_ = value;
			onChanged();
			return this;
		}

		@Override
		public long getAblageDatum() {
			return ablageDatum_;
		}

		/**
		 * Proto3 scalar: setting 0 cannot be told apart from never setting the field, since no
		 * presence is tracked.
		 */
		public Builder setAblageDatum(long value) {

			ablageDatum_ = value;
			onChanged();
			return this;
		}

		public Builder clearAblageDatum() {

			ablageDatum_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public long getAktenzeichen() {
			return aktenzeichen_;
		}

		public Builder setAktenzeichen(long value) {

			aktenzeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAktenzeichen() {

			aktenzeichen_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public long getAblagezeichen() {
			return ablagezeichen_;
		}

		public Builder setAblagezeichen(long value) {

			ablagezeichen_ = value;
			onChanged();
			return this;
		}

		public Builder clearAblagezeichen() {

			ablagezeichen_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public int getAbgelegt() {
			return abgelegt_;
		}

		public Builder setAbgelegt(int value) {

			abgelegt_ = value;
			onChanged();
			return this;
		}

		public Builder clearAbgelegt() {

			abgelegt_ = 0;
			onChanged();
			return this;
		}

		@Override
		public int getAktenkreisNummer() {
			return aktenkreisNummer_;
		}

		public Builder setAktenkreisNummer(int value) {

			aktenkreisNummer_ = value;
			onChanged();
			return this;
		}

		public Builder clearAktenkreisNummer() {

			aktenkreisNummer_ = 0;
			onChanged();
			return this;
		}

		@Override
		public int getRechnungskreisNummer() {
			return rechnungskreisNummer_;
		}

		public Builder setRechnungskreisNummer(int value) {

			rechnungskreisNummer_ = value;
			onChanged();
			return this;
		}

		public Builder clearRechnungskreisNummer() {

			rechnungskreisNummer_ = 0;
			onChanged();
			return this;
		}

		@Override
		public boolean getVorsteuerAbzug() {
			return vorsteuerAbzug_;
		}

		public Builder setVorsteuerAbzug(boolean value) {

			vorsteuerAbzug_ = value;
			onChanged();
			return this;
		}

		public Builder clearVorsteuerAbzug() {

			vorsteuerAbzug_ = false;
			onChanged();
			return this;
		}

		@Override
		public long getVorlaeufigerStreitwert() {
			return vorlaeufigerStreitwert_;
		}

		public Builder setVorlaeufigerStreitwert(long value) {

			vorlaeufigerStreitwert_ = value;
			onChanged();
			return this;
		}

		public Builder clearVorlaeufigerStreitwert() {

			vorlaeufigerStreitwert_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public boolean hasHauptuserUid() {
			// Presence is either an explicit message or an active nested builder. The builder
			// counts as present even if it is empty.
			return hauptuserUidBuilder_ != null || hauptuserUid_ != null;
		}

		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUID getHauptuserUid() {
			if (hauptuserUidBuilder_ == null) {
				// An unset message field reads as the shared default instance, never null. Use
				// hasHauptuserUid to tell the two apart.
				return hauptuserUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : hauptuserUid_;
			} else {
				return hauptuserUidBuilder_.getMessage();
			}
		}

		public Builder setHauptuserUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			// With an active nested builder the value is handed to it, which does its own null
			// check. Otherwise null is rejected here.
			if (hauptuserUidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				hauptuserUid_ = value;
				onChanged();
			} else {
				hauptuserUidBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setHauptuserUid(
				de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
			if (hauptuserUidBuilder_ == null) {
				// Builds the given builder now. Later changes to builderForValue do not reach this
				// field.
				hauptuserUid_ = builderForValue.build();
				onChanged();
			} else {
				hauptuserUidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merges field by field into the existing value. With no prior value, the argument is
		 * stored as is, with no copy made.
		 */
		public Builder mergeHauptuserUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (hauptuserUidBuilder_ == null) {
				if (hauptuserUid_ != null) {
					// buildPartial skips initialization checks, so an incomplete merged value is
					// kept as is.
					hauptuserUid_ = de.zenlatro.jpa.grpc.DataZenlatroUID
							.newBuilder(hauptuserUid_).mergeFrom(value)
							.buildPartial();
				} else {
					hauptuserUid_ = value;
				}
				onChanged();
			} else {
				hauptuserUidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * The builder branch calls no onChanged. It only drops the nested builder, so a parent
		 * listening through it is not notified here.
		 */
		public Builder clearHauptuserUid() {
			if (hauptuserUidBuilder_ == null) {
				hauptuserUid_ = null;
				onChanged();
			} else {
				// Both references are cleared, so hasHauptuserUid turns false and the next getter
				// returns the default instance.
				hauptuserUid_ = null;
				hauptuserUidBuilder_ = null;
			}

			return this;
		}

		/**
		 * Switches the field to builder mode for good. After this, hauptuserUid_ stays null and
		 * all reads go through the nested builder.
		 */
		public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getHauptuserUidBuilder() {

			onChanged();
			return getHauptuserUidFieldBuilder().getBuilder();
		}

		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getHauptuserUidOrBuilder() {
			// Returns a live view when a nested builder exists, so a caller may see later edits.
			if (hauptuserUidBuilder_ != null) {
				return hauptuserUidBuilder_.getMessageOrBuilder();
			} else {
				return hauptuserUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : hauptuserUid_;
			}
		}

		// Lazily creates the nested field builder, moving the current value into it.
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> getHauptuserUidFieldBuilder() {

			if (hauptuserUidBuilder_ == null) {
				// Seeds the nested builder from the current value (the default instance if unset)
				// and links it to this builder's parent, so nested edits mark this builder dirty.
				hauptuserUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
						getHauptuserUid(), getParentForChildren(), isClean());
				// Cleared so that only one of the two holders owns the value at a time. The other
				// accessors depend on this.
				hauptuserUid_ = null;
			}
			return hauptuserUidBuilder_;
		}

		@Override
		public boolean hasDezernentUid() {
			// Same presence rule as hauptuserUid: an explicit value or an active nested builder.
			return dezernentUidBuilder_ != null || dezernentUid_ != null;
		}

		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUID getDezernentUid() {
			if (dezernentUidBuilder_ == null) {
				return dezernentUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : dezernentUid_;
			} else {
				return dezernentUidBuilder_.getMessage();
			}
		}

		public Builder setDezernentUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (dezernentUidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				dezernentUid_ = value;
				onChanged();
			} else {
				dezernentUidBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setDezernentUid(
				de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
			if (dezernentUidBuilder_ == null) {
				dezernentUid_ = builderForValue.build();
				onChanged();
			} else {
				dezernentUidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeDezernentUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
			if (dezernentUidBuilder_ == null) {
				if (dezernentUid_ != null) {
					dezernentUid_ = de.zenlatro.jpa.grpc.DataZenlatroUID
							.newBuilder(dezernentUid_).mergeFrom(value)
							.buildPartial();
				} else {
					dezernentUid_ = value;
				}
				onChanged();
			} else {
				dezernentUidBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearDezernentUid() {
			if (dezernentUidBuilder_ == null) {
				dezernentUid_ = null;
				onChanged();
			} else {
				// Same as clearHauptuserUid: with a nested builder active, it is dropped and no
				// change notification is sent.
				dezernentUid_ = null;
				dezernentUidBuilder_ = null;
			}

			return this;
		}

		public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getDezernentUidBuilder() {

			onChanged();
			return getDezernentUidFieldBuilder().getBuilder();
		}

		@Override
		public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getDezernentUidOrBuilder() {
			if (dezernentUidBuilder_ != null) {
				return dezernentUidBuilder_.getMessageOrBuilder();
			} else {
				return dezernentUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID
						.getDefaultInstance() : dezernentUid_;
			}
		}

		// Lazily creates the nested field builder, moving the current value into it.
		private com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> getDezernentUidFieldBuilder() {

			if (dezernentUidBuilder_ == null) {
				// Same hand-over as for hauptuserUid: the current value moves into the builder and
				// the plain field is nulled.
				dezernentUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
						getDezernentUid(), getParentForChildren(), isClean());
				dezernentUid_ = null;
			}
			return dezernentUidBuilder_;
		}

		private Object standort_ = "";
		private int checkFlag_;

		@Override
		public String getStandort() {
			Object ref = standort_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				standort_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getStandortBytes() {
			Object ref = standort_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				standort_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setStandort(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			standort_ = value;
			onChanged();
			return this;
		}

		public Builder clearStandort() {

			standort_ = getDefaultInstance().getStandort();
			onChanged();
			return this;
		}

		public Builder setStandortBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same UTF-8 check as the other bytes setters. The bytes are stored without decoding
			// and read back lazily.
			checkByteStringIsUtf8(value);

			standort_ = value;
			onChanged();
			return this;
		}

		@Override
		public int getCheckFlag() {
			return checkFlag_;
		}

		public Builder setCheckFlag(int value) {

			// Any int is accepted. No range check is applied to this value.
			checkFlag_ = value;
			onChanged();
			return this;
		}

		public Builder clearCheckFlag() {

			checkFlag_ = 0;
			onChanged();
			return this;
		}

		private Object inSachen_ = "";

		@Override
		public String getInSachen() {
			Object ref = inSachen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				inSachen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getInSachenBytes() {
			Object ref = inSachen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				inSachen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setInSachen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			inSachen_ = value;
			onChanged();
			return this;
		}

		public Builder clearInSachen() {

			inSachen_ = getDefaultInstance().getInSachen();
			onChanged();
			return this;
		}

		public Builder setInSachenBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			inSachen_ = value;
			onChanged();
			return this;
		}

		private Object inSachenPhonetic_ = "";

		@Override
		public String getInSachenPhonetic() {
			Object ref = inSachenPhonetic_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				inSachenPhonetic_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getInSachenPhoneticBytes() {
			Object ref = inSachenPhonetic_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				inSachenPhonetic_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setInSachenPhonetic(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			inSachenPhonetic_ = value;
			onChanged();
			return this;
		}

		public Builder clearInSachenPhonetic() {

			inSachenPhonetic_ = getDefaultInstance().getInSachenPhonetic();
			onChanged();
			return this;
		}

		public Builder setInSachenPhoneticBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			inSachenPhonetic_ = value;
			onChanged();
			return this;
		}

		private Object lagerOrt_ = "";

		@Override
		public String getLagerOrt() {
			Object ref = lagerOrt_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				lagerOrt_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getLagerOrtBytes() {
			Object ref = lagerOrt_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				lagerOrt_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setLagerOrt(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			lagerOrt_ = value;
			onChanged();
			return this;
		}

		public Builder clearLagerOrt() {

			lagerOrt_ = getDefaultInstance().getLagerOrt();
			onChanged();
			return this;
		}

		public Builder setLagerOrtBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			lagerOrt_ = value;
			onChanged();
			return this;
		}

		private Object notizen_ = "";

		@Override
		public String getNotizen() {
			Object ref = notizen_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				notizen_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getNotizenBytes() {
			Object ref = notizen_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				notizen_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public Builder setNotizen(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			notizen_ = value;
			onChanged();
			return this;
		}

		public Builder clearNotizen() {

			notizen_ = getDefaultInstance().getNotizen();
			onChanged();
			return this;
		}

		public Builder setNotizenBytes(com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			notizen_ = value;
			onChanged();
			return this;
		}

		private Object webakteIdent_ = "";

		@Override
		public String getWebakteIdent() {
			Object ref = webakteIdent_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				webakteIdent_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public com.google.protobuf.ByteString getWebakteIdentBytes() {
			Object ref = webakteIdent_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				webakteIdent_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Null is rejected like in the other string setters. webakteIdent_ defaults to "".
		 */
		public Builder setWebakteIdent(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			webakteIdent_ = value;
			onChanged();
			return this;
		}
	}

}
