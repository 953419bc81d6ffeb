/*
 * Defines a protobuf message that holds one document record. It has a DataZenlatroUID id, the
 * docName and ordner strings, int64 and int32 values, four bools, and the unterzeichner, akte and
 * foko DataZenlatroUID references. It also has a oneof named empfaenger, which holds a person or
 * verfahren DataZenlatroUID or a gericht int64. Bytes come in through PARSER, which runs the
 * private stream constructor. That constructor loops over wire tags and fills the fields. Bytes go
 * out through getSerializedSize and writeTo, which agree field by field on what to skip. The
 * nested Builder keeps a mutable copy of the fields and creates the read-only message in
 * buildPartial. Descriptor and reflection data come from ConnectProto.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.AbstractMessageLite;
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

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every constructor is private, so instances come only from the Builder, from the stream
 * constructor used by PARSER, or from the no-argument constructor behind DEFAULT_INSTANCE and
 * newInstance. No public method changes a field after construction. The only writes after
 * construction are the cached String or ByteString forms of docName_ and ordner_, and the memoized
 * size, hash and initialization flags.
 */
public final class DocEditDTO extends GeneratedMessageV3
		implements DocEditDTOOrBuilder {
private static final long serialVersionUID = 0L;
	// Use DocEditDTO.newBuilder() to construct.
	private DocEditDTO(GeneratedMessageV3.Builder<?> builder) {
		// Only Builder.buildPartial calls this, and it then copies each field into the new object.
		// The base constructor takes the builder's unknown fields, so buildPartial does not copy
		// them.
		super(builder);
	}
	/**
	 * Both string fields start as empty strings rather than null, so their getters and the isEmpty
	 * checks in writeTo never meet null. Every other field starts at Java's zero, false or null.
	 * This is the proto3 default each getter reports, and a null message field reads as
	 * DataZenlatroUID.getDefaultInstance().
	 */
	private DocEditDTO() {
		docName_ = "";
		ordner_ = "";
	}

	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		// The protobuf base class calls this when it needs a fresh empty instance. The
		// UnusedPrivateParameter type limits which callers can reach it.
		return new DocEditDTO();
	}

	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		// These are the tags read by the stream constructor that match none of the 22 known
		// fields. They are kept so that writeTo, equals and hashCode still include them.
		return this.unknownFields;
	}
	/**
	 * Reads one message from input. It starts from the empty state through this() and loops until
	 * readTag returns 0 at the end of input, or until parseUnknownField reports an end-group tag.
	 * Each tag is (field number << 3) | wire type. For example, 10 is 1<<3|2, the length-delimited
	 * id message, and 24 is 3<<3|0, the varint docDatum. A repeated scalar or string tag
	 * overwrites the earlier value, while a repeated message tag is merged into it.
	 */
	private DocEditDTO(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		this();
		// The null check comes before any read, because sub-message reads and parseUnknownField
		// both pass the registry on.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Unknown tags are collected in a local builder. The finally block turns it into
		// this.unknownFields, so the fields are kept whether parsing succeeds or fails.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// If id appears twice in the input, the copies are merged, not replaced.
				// subBuilder holds the earlier value, readMessage parses the new one, and
				// mergeFrom lays the new one over the old. buildPartial is used because a
				// half-merged value needs no initialization check.
				case 10: {
					DataZenlatroUID.Builder subBuilder = null;
					if (id_ != null) {
						subBuilder = id_.toBuilder();
					}
					id_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(id_);
						id_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 18 is 2<<3|2. readStringRequireUtf8 throws InvalidProtocolBufferException on
				// bytes that are not valid UTF-8, so docName_ always holds a String straight after
				// parsing.
				case 18: {
					String s = input.readStringRequireUtf8();

					docName_ = s;
					break;
				}
				// Tags 24 to 80 in steps of 8 are fields 3 to 10, all with wire type 0 (varint).
				// For example, 80 is 10<<3 for porto. The last occurrence of each one wins.
				case 24: {

					docDatum_ = input.readInt64();
					break;
				}
				case 32: {

					docErstelldatum_ = input.readInt64();
					break;
				}
				case 40: {

					docStatus_ = input.readInt32();
					break;
				}
				case 48: {

					docTyp_ = input.readInt32();
					break;
				}
				case 56: {

					docFileTyp_ = input.readInt32();
					break;
				}
				case 64: {

					postworkflowStatus_ = input.readInt32();
					break;
				}
				case 72: {

					versandStatus_ = input.readInt32();
					break;
				}
				case 80: {

					porto_ = input.readInt64();
					break;
				}
				// Tag 90 is 11<<3|2 for unterzeichner. It uses the same merge-on-repeat pattern as
				// id.
				case 90: {
					DataZenlatroUID.Builder subBuilder = null;
					if (unterzeichner_ != null) {
						subBuilder = unterzeichner_.toBuilder();
					}
					unterzeichner_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(unterzeichner_);
						unterzeichner_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 98 is 12<<3|2 for akte, with the same merge-on-repeat pattern.
				case 98: {
					DataZenlatroUID.Builder subBuilder = null;
					if (akte_ != null) {
						subBuilder = akte_.toBuilder();
					}
					akte_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(akte_);
						akte_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 106 is 13<<3|2, the person member of the oneof. It merges only when case 13
				// is already active. If 14 or 15 was active, for example a Long from tag 120, that
				// value is dropped and the new message replaces it. Setting empfaengerCase_
				// afterwards records which type empfaenger_ now holds.
				case 106: {
					DataZenlatroUID.Builder subBuilder = null;
					if (empfaengerCase_ == 13) {
						subBuilder = ((DataZenlatroUID) empfaenger_).toBuilder();
					}
					empfaenger_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((DataZenlatroUID) empfaenger_);
						empfaenger_ = subBuilder.buildPartial();
					}
					empfaengerCase_ = 13;
					break;
				}
				// Tag 114 is 14<<3|2, the verfahren member. It follows the same rules as case 106,
				// keyed on case 14.
				case 114: {
					DataZenlatroUID.Builder subBuilder = null;
					if (empfaengerCase_ == 14) {
						subBuilder = ((DataZenlatroUID) empfaenger_).toBuilder();
					}
					empfaenger_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((DataZenlatroUID) empfaenger_);
						empfaenger_ = subBuilder.buildPartial();
					}
					empfaengerCase_ = 14;
					break;
				}
				// Tag 120 is 15<<3|0. The varint is boxed into empfaenger_ as a Long and replaces
				// any earlier member. With tags 106 then 120 in the input, the message ends up
				// with case 15 and no person value.
				case 120: {
					empfaengerCase_ = 15;
					empfaenger_ = input.readInt64();
					break;
				}
				// Tag 130 is 16<<3|2 for foko. From field 16 on, the tag no longer fits in seven
				// bits, so it takes two bytes on the wire.
				case 130: {
					DataZenlatroUID.Builder subBuilder = null;
					if (foko_ != null) {
						subBuilder = foko_.toBuilder();
					}
					foko_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(foko_);
						foko_ = subBuilder.buildPartial();
					}

					break;
				}
				// Tag 138 is 17<<3|2 for ordner. Like docName, it must be valid UTF-8.
				case 138: {
					String s = input.readStringRequireUtf8();

					ordner_ = s;
					break;
				}
				// Tags 144 to 176 in steps of 8 are fields 18 to 22, all varints. readBool reads
				// any non-zero varint as true.
				case 144: {

					farbstatus_ = input.readInt32();
					break;
				}
				case 152: {

					beaSigniert_ = input.readBool();
					break;
				}
				case 160: {

					mailSigniert_ = input.readBool();
					break;
				}
				case 168: {

					mailVerschluesselt_ = input.readBool();
					break;
				}
				case 176: {

					gelesen_ = input.readBool();
					break;
				}
				// Any other tag is stored in unknownFields. parseUnknownField returns false only
				// for an end-group tag, which ends this message's loop.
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
			// setUnfinishedMessage attaches the partly filled object to the exception.
			// Builder.mergeFrom then takes it back with getUnfinishedMessage and merges whatever
			// was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O failures are wrapped so that the constructor only ever throws
			// InvalidProtocolBufferException. The partial message is attached here as well.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This block runs on both success and failure, so even a failed parse leaves
			// unknownFields built and never null.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		// This static descriptor comes from ConnectProto. Reflection-based access, hashCode and
		// the Builder's getDescriptorForType all use this same object.
		return ConnectProto.internal_static_DocEditDTO_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// The accessor table is filled the first time it is used. It maps descriptor fields to the
		// getters and setters of this class and its Builder for reflective getField and setField
		// calls.
		return ConnectProto.internal_static_DocEditDTO_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						DocEditDTO.class, DocEditDTO.Builder.class);
	}

	/**
	 * Holds the field number of the active oneof member (13, 14 or 15), or 0 if none is set.
	 * empfaenger_ holds a DataZenlatroUID for 13 and 14, and a Long for 15.
	 */
	private int empfaengerCase_ = 0;
	private Object empfaenger_;
	/**
	 * Names each oneof member by its field number, with EMPFAENGER_NOT_SET standing for 0.
	 * getNumber returns that number, and forNumber maps back.
	 */
	public enum EmpfaengerCase
	implements com.google.protobuf.Internal.EnumLite,
	AbstractMessageLite.InternalOneOfEnum {
		EMPFAENGER_PERSON(13),
		EMPFAENGER_VERFAHREN(14),
		EMPFAENGER_GERICHT(15),
		EMPFAENGER_NOT_SET(0);
		private final int value;
		private EmpfaengerCase(int value) {
			this.value = value;
		}
		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static EmpfaengerCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Returns null for any number other than 0, 13, 14 or 15. getEmpfaengerCase depends on
		 * empfaengerCase_ only ever holding those four values, which every assignment in this
		 * class keeps.
		 */
		public static EmpfaengerCase forNumber(int value) {
			switch (value) {
			case 13: return EMPFAENGER_PERSON;
			case 14: return EMPFAENGER_VERFAHREN;
			case 15: return EMPFAENGER_GERICHT;
			case 0: return EMPFAENGER_NOT_SET;
			default: return null;
			}
		}
		public int getNumber() {
			return this.value;
		}
	};

	/**
	 * Reports which oneof member is active. A getter for an inactive member returns its default,
	 * so this is the way to tell an unset member from one set to its default.
	 */
	public EmpfaengerCase
	getEmpfaengerCase() {
		return EmpfaengerCase.forNumber(
				empfaengerCase_);
	}

	/**
	 * The *_FIELD_NUMBER constants match the tags the parser decodes and the numbers writeTo
	 * emits. hashCode also mixes them in, so a change here must be made in all of those places
	 * together.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	/**
	 * A null value means unset. getId substitutes the shared default instance, so callers never
	 * get null, while hasId still tells unset apart from set-to-default.
	 */
	private DataZenlatroUID id_;
	/**
	 * .DataZenlatroUID id = 1;</code>
	 * @return Whether the id field is set.
	 */
	@Override
	public boolean hasId() {
		return id_ != null;
	}
	/**
	 * .DataZenlatroUID id = 1;</code>
	 * @return The id.
	 */
	@Override
	public DataZenlatroUID getId() {
		return id_ == null ? DataZenlatroUID.getDefaultInstance() : id_;
	}
	/**
	 * .DataZenlatroUID id = 1;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getIdOrBuilder() {
		return getId();
	}

	public static final int DOC_NAME_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString. Each getter converts once to the form it needs and
	 * stores the result back, so the field switches form as it is used. The field is volatile, so
	 * a conversion stored by one thread is fully visible to another.
	 */
	private volatile Object docName_;
	/**
	 * <code>string doc_name = 2;</code>
	 * @return The docName.
	 */
	@Override
	public String getDocName() {
		// Parsing stores a String, so the ByteString branch runs only after getDocNameBytes has
		// cached bytes or after the Builder was given bytes. The decoded String replaces the bytes
		// for later calls.
		Object ref = docName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = 
					(ByteString) ref;
			String s = bs.toStringUtf8();
			docName_ = s;
			return s;
		}
	}
	/**
	 * <code>string doc_name = 2;</code>
	 * @return The bytes for docName.
	 */
	@Override
	public ByteString
	getDocNameBytes() {
		// writeTo and getSerializedSize both call this for their emptiness check. After the first
		// serialization docName_ therefore holds the ByteString, and the next getDocName converts
		// it back.
		Object ref = docName_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			docName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DOC_DATUM_FIELD_NUMBER = 3;
	/**
	 * In proto3, zero counts as not set for this and every other scalar field. writeTo omits the
	 * value, equals and hashCode treat it like any other number, and Builder.mergeFrom never
	 * copies a zero over an existing value.
	 */
	private long docDatum_;
	/**
	 * <code>int64 doc_datum = 3;</code>
	 * @return The docDatum.
	 */
	@Override
	public long getDocDatum() {
		return docDatum_;
	}

	public static final int DOC_ERSTELLDATUM_FIELD_NUMBER = 4;
	private long docErstelldatum_;
	/**
	 * <code>int64 doc_erstelldatum = 4;</code>
	 * @return The docErstelldatum.
	 */
	@Override
	public long getDocErstelldatum() {
		return docErstelldatum_;
	}

	public static final int DOC_STATUS_FIELD_NUMBER = 5;
	private int docStatus_;
	/**
	 * <code>int32 doc_status = 5;</code>
	 * @return The docStatus.
	 */
	@Override
	public int getDocStatus() {
		return docStatus_;
	}

	public static final int DOC_TYP_FIELD_NUMBER = 6;
	private int docTyp_;
	/**
	 * <code>int32 doc_typ = 6;</code>
	 * @return The docTyp.
	 */
	@Override
	public int getDocTyp() {
		return docTyp_;
	}

	public static final int DOC_FILE_TYP_FIELD_NUMBER = 7;
	private int docFileTyp_;
	/**
	 * <code>int32 doc_file_typ = 7;</code>
	 * @return The docFileTyp.
	 */
	@Override
	public int getDocFileTyp() {
		return docFileTyp_;
	}

	public static final int POSTWORKFLOW_STATUS_FIELD_NUMBER = 8;
	private int postworkflowStatus_;
	/**
	 * <code>int32 postworkflow_status = 8;</code>
	 * @return The postworkflowStatus.
	 */
	@Override
	public int getPostworkflowStatus() {
		return postworkflowStatus_;
	}

	public static final int VERSAND_STATUS_FIELD_NUMBER = 9;
	private int versandStatus_;
	/**
	 * <code>int32 versand_status = 9;</code>
	 * @return The versandStatus.
	 */
	@Override
	public int getVersandStatus() {
		return versandStatus_;
	}

	public static final int PORTO_FIELD_NUMBER = 10;
	/**
	 * porto is an int64 like docDatum and docErstelldatum. It is written as a varint, so negative
	 * values take the full ten bytes on the wire.
	 */
	private long porto_;
	/**
	 * <code>int64 porto = 10;</code>
	 * @return The porto.
	 */
	@Override
	public long getPorto() {
		return porto_;
	}

	public static final int UNTERZEICHNER_FIELD_NUMBER = 11;
	private DataZenlatroUID unterzeichner_;
	/**
	 * .DataZenlatroUID unterzeichner = 11;</code>
	 * @return Whether the unterzeichner field is set.
	 */
	@Override
	public boolean hasUnterzeichner() {
		return unterzeichner_ != null;
	}
	/**
	 * .DataZenlatroUID unterzeichner = 11;</code>
	 * @return The unterzeichner.
	 */
	@Override
	public DataZenlatroUID getUnterzeichner() {
		return unterzeichner_ == null ? DataZenlatroUID.getDefaultInstance() : unterzeichner_;
	}
	/**
	 * .DataZenlatroUID unterzeichner = 11;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getUnterzeichnerOrBuilder() {
		return getUnterzeichner();
	}

	public static final int AKTE_FIELD_NUMBER = 12;
	private DataZenlatroUID akte_;
	/**
	 * .DataZenlatroUID akte = 12;</code>
	 * @return Whether the akte field is set.
	 */
	@Override
	public boolean hasAkte() {
		return akte_ != null;
	}
	/**
	 * .DataZenlatroUID akte = 12;</code>
	 * @return The akte.
	 */
	@Override
	public DataZenlatroUID getAkte() {
		return akte_ == null ? DataZenlatroUID.getDefaultInstance() : akte_;
	}
	/**
	 * .DataZenlatroUID akte = 12;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
		return getAkte();
	}

	/**
	 * Case 13 has no field of its own. Its value lives in the shared empfaenger_ and counts as set
	 * only while empfaengerCase_ is 13.
	 */
	public static final int EMPFAENGER_PERSON_FIELD_NUMBER = 13;
	/**
	 * .DataZenlatroUID empfaenger_person = 13;</code>
	 * @return Whether the empfaengerPerson field is set.
	 */
	@Override
	public boolean hasEmpfaengerPerson() {
		return empfaengerCase_ == 13;
	}
	/**
	 * .DataZenlatroUID empfaenger_person = 13;</code>
	 * @return The empfaengerPerson.
	 */
	@Override
	public DataZenlatroUID getEmpfaengerPerson() {
		// The cast depends on case 13 guaranteeing that empfaenger_ holds a DataZenlatroUID. With
		// case 14 or 15 active, the shared default is returned instead.
		if (empfaengerCase_ == 13) {
			 return (DataZenlatroUID) empfaenger_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}
	/**
	 * .DataZenlatroUID empfaenger_person = 13;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getEmpfaengerPersonOrBuilder() {
		if (empfaengerCase_ == 13) {
			 return (DataZenlatroUID) empfaenger_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}

	public static final int EMPFAENGER_VERFAHREN_FIELD_NUMBER = 14;
	/**
	 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
	 * @return Whether the empfaengerVerfahren field is set.
	 */
	@Override
	public boolean hasEmpfaengerVerfahren() {
		return empfaengerCase_ == 14;
	}
	/**
	 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
	 * @return The empfaengerVerfahren.
	 */
	@Override
	public DataZenlatroUID getEmpfaengerVerfahren() {
		// This has the same shape as getEmpfaengerPerson, keyed on case 14. Both members have the
		// same message type, so only the case number tells them apart.
		if (empfaengerCase_ == 14) {
			 return (DataZenlatroUID) empfaenger_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}
	/**
	 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getEmpfaengerVerfahrenOrBuilder() {
		if (empfaengerCase_ == 14) {
			 return (DataZenlatroUID) empfaenger_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}

	public static final int EMPFAENGER_GERICHT_FIELD_NUMBER = 15;
	/**
	 * <code>int64 empfaenger_gericht = 15;</code>
	 * @return Whether the empfaengerGericht field is set.
	 */
	@Override
	public boolean hasEmpfaengerGericht() {
		return empfaengerCase_ == 15;
	}
	/**
	 * <code>int64 empfaenger_gericht = 15;</code>
	 * @return The empfaengerGericht.
	 */
	@Override
	public long getEmpfaengerGericht() {
		// The cast unboxes the Long stored for case 15. The method also returns 0 when another
		// member or none is active, so a set value of 0 looks the same here as an unset one, and
		// hasEmpfaengerGericht is needed to tell them apart.
		if (empfaengerCase_ == 15) {
			return (long) empfaenger_;
		}
		return 0L;
	}

	public static final int FOKO_FIELD_NUMBER = 16;
	/**
	 * This is the last plain message field. It works like id: null means unset and the getter
	 * falls back to the default instance.
	 */
	private DataZenlatroUID foko_;
	/**
	 * .DataZenlatroUID foko = 16;</code>
	 * @return Whether the foko field is set.
	 */
	@Override
	public boolean hasFoko() {
		return foko_ != null;
	}
	/**
	 * .DataZenlatroUID foko = 16;</code>
	 * @return The foko.
	 */
	@Override
	public DataZenlatroUID getFoko() {
		return foko_ == null ? DataZenlatroUID.getDefaultInstance() : foko_;
	}
	/**
	 * .DataZenlatroUID foko = 16;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getFokoOrBuilder() {
		return getFoko();
	}

	public static final int ORDNER_FIELD_NUMBER = 17;
	/**
	 * This uses the same String-or-ByteString caching scheme as docName_. The no-argument
	 * constructor starts it as an empty String.
	 */
	private volatile Object ordner_;
	/**
	 * <code>string ordner = 17;</code>
	 * @return The ordner.
	 */
	@Override
	public String getOrdner() {
		Object ref = ordner_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = 
					(ByteString) ref;
			String s = bs.toStringUtf8();
			ordner_ = s;
			return s;
		}
	}
	/**
	 * <code>string ordner = 17;</code>
	 * @return The bytes for ordner.
	 */
	@Override
	public ByteString
	getOrdnerBytes() {
		Object ref = ordner_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			ordner_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int FARBSTATUS_FIELD_NUMBER = 18;
	private int farbstatus_;
	/**
	 * <code>int32 farbstatus = 18;</code>
	 * @return The farbstatus.
	 */
	@Override
	public int getFarbstatus() {
		return farbstatus_;
	}

	public static final int BEA_SIGNIERT_FIELD_NUMBER = 19;
	/**
	 * The four bool fields follow the zero rule, with false as the unset value. writeTo and
	 * getSerializedSize skip false, and merging never turns true back into false.
	 */
	private boolean beaSigniert_;
	/**
	 * <code>bool bea_signiert = 19;</code>
	 * @return The beaSigniert.
	 */
	@Override
	public boolean getBeaSigniert() {
		return beaSigniert_;
	}

	public static final int MAIL_SIGNIERT_FIELD_NUMBER = 20;
	private boolean mailSigniert_;
	/**
	 * <code>bool mail_signiert = 20;</code>
	 * @return The mailSigniert.
	 */
	@Override
	public boolean getMailSigniert() {
		return mailSigniert_;
	}

	public static final int MAIL_VERSCHLUESSELT_FIELD_NUMBER = 21;
	private boolean mailVerschluesselt_;
	/**
	 * <code>bool mail_verschluesselt = 21;</code>
	 * @return The mailVerschluesselt.
	 */
	@Override
	public boolean getMailVerschluesselt() {
		return mailVerschluesselt_;
	}

	public static final int GELESEN_FIELD_NUMBER = 22;
	private boolean gelesen_;
	/**
	 * <code>bool gelesen = 22;</code>
	 * @return The gelesen.
	 */
	@Override
	public boolean getGelesen() {
		return gelesen_;
	}

	/**
	 * -1 means not yet computed, 1 means initialized and 0 means not. This message declares no
	 * required fields, so the first call stores 1 and later calls return true straight from the
	 * cache.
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
	 * Writes fields in ascending field number order and skips any that hold their default. The
	 * oneof members 13 to 15 sit between akte and foko so the order stays ascending. Each skip
	 * condition matches one in getSerializedSize. A parent writing this message as a sub-field
	 * uses that size as the length prefix, so the two methods must emit exactly the same bytes.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (id_ != null) {
			output.writeMessage(1, getId());
		}
		// getDocNameBytes serves the emptiness check and leaves the cached ByteString in docName_.
		// writeString then writes whichever form docName_ holds.
		if (!getDocNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, docName_);
		}
		if (docDatum_ != 0L) {
			output.writeInt64(3, docDatum_);
		}
		if (docErstelldatum_ != 0L) {
			output.writeInt64(4, docErstelldatum_);
		}
		if (docStatus_ != 0) {
			output.writeInt32(5, docStatus_);
		}
		if (docTyp_ != 0) {
			output.writeInt32(6, docTyp_);
		}
		if (docFileTyp_ != 0) {
			output.writeInt32(7, docFileTyp_);
		}
		if (postworkflowStatus_ != 0) {
			output.writeInt32(8, postworkflowStatus_);
		}
		if (versandStatus_ != 0) {
			output.writeInt32(9, versandStatus_);
		}
		if (porto_ != 0L) {
			output.writeInt64(10, porto_);
		}
		if (unterzeichner_ != null) {
			output.writeMessage(11, getUnterzeichner());
		}
		if (akte_ != null) {
			output.writeMessage(12, getAkte());
		}
		// Only one of the three oneof branches can run, because empfaengerCase_ holds a single
		// value. With case 0, none of them writes anything.
		if (empfaengerCase_ == 13) {
			output.writeMessage(13, (DataZenlatroUID) empfaenger_);
		}
		if (empfaengerCase_ == 14) {
			output.writeMessage(14, (DataZenlatroUID) empfaenger_);
		}
		if (empfaengerCase_ == 15) {
			// The inner cast unboxes the Long stored for case 15, and the outer one leaves the
			// long as it is.
			output.writeInt64(
					15, (long)((long) empfaenger_));
		}
		if (foko_ != null) {
			output.writeMessage(16, getFoko());
		}
		if (!getOrdnerBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 17, ordner_);
		}
		if (farbstatus_ != 0) {
			output.writeInt32(18, farbstatus_);
		}
		if (beaSigniert_ != false) {
			output.writeBool(19, beaSigniert_);
		}
		if (mailSigniert_ != false) {
			output.writeBool(20, mailSigniert_);
		}
		if (mailVerschluesselt_ != false) {
			output.writeBool(21, mailVerschluesselt_);
		}
		if (gelesen_ != false) {
			output.writeBool(22, gelesen_);
		}
		// Unknown fields go last, so data this class cannot read still survives a read-then-write
		// round trip.
		unknownFields.writeTo(output);
	}

	/**
	 * Adds up the encoded size of each field writeTo would emit. The result is cached in
	 * memoizedSize, where -1 means not yet computed. For example, docDatum = 5 adds
	 * computeInt64Size(3, 5) = 1 tag byte + 1 value byte = 2, and a set foko adds 2 tag bytes plus
	 * its length prefix and body.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (id_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1, getId());
		}
		// This uses the same ByteString check as writeTo, so both methods skip exactly the same
		// empty strings.
		if (!getDocNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, docName_);
		}
		if (docDatum_ != 0L) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(3, docDatum_);
		}
		if (docErstelldatum_ != 0L) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(4, docErstelldatum_);
		}
		if (docStatus_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(5, docStatus_);
		}
		if (docTyp_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(6, docTyp_);
		}
		if (docFileTyp_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(7, docFileTyp_);
		}
		if (postworkflowStatus_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(8, postworkflowStatus_);
		}
		if (versandStatus_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(9, versandStatus_);
		}
		if (porto_ != 0L) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(10, porto_);
		}
		if (unterzeichner_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(11, getUnterzeichner());
		}
		if (akte_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(12, getAkte());
		}
		if (empfaengerCase_ == 13) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(13, (DataZenlatroUID) empfaenger_);
		}
		if (empfaengerCase_ == 14) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(14, (DataZenlatroUID) empfaenger_);
		}
		// Like writeTo, this unboxes the Long and sizes it as a varint after the one-byte tag 120.
		if (empfaengerCase_ == 15) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(
							15, (long)((long) empfaenger_));
		}
		if (foko_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(16, getFoko());
		}
		if (!getOrdnerBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(17, ordner_);
		}
		if (farbstatus_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(18, farbstatus_);
		}
		if (beaSigniert_ != false) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(19, beaSigniert_);
		}
		if (mailSigniert_ != false) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(20, mailSigniert_);
		}
		if (mailVerschluesselt_ != false) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(21, mailVerschluesselt_);
		}
		if (gelesen_ != false) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(22, gelesen_);
		}
		// Adds the size of the unknown fields that writeTo writes last. Without it, the length
		// prefix written by a parent would come out short.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares message fields with hasX first, so an unset id differs from an id set to the
	 * default instance. Scalars are compared by value and strings as text through their getters,
	 * whichever form is cached. An object that is not a DocEditDTO goes to the base class
	 * comparison.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DocEditDTO)) {
			return super.equals(obj);
		}
		DocEditDTO other = (DocEditDTO) obj;

		if (hasId() != other.hasId()) return false;
		if (hasId()) {
			if (!getId()
					.equals(other.getId())) return false;
		}
		if (!getDocName()
				.equals(other.getDocName())) return false;
		if (getDocDatum()
				!= other.getDocDatum()) return false;
		if (getDocErstelldatum()
				!= other.getDocErstelldatum()) return false;
		if (getDocStatus()
				!= other.getDocStatus()) return false;
		if (getDocTyp()
				!= other.getDocTyp()) return false;
		if (getDocFileTyp()
				!= other.getDocFileTyp()) return false;
		if (getPostworkflowStatus()
				!= other.getPostworkflowStatus()) return false;
		if (getVersandStatus()
				!= other.getVersandStatus()) return false;
		if (getPorto()
				!= other.getPorto()) return false;
		if (hasUnterzeichner() != other.hasUnterzeichner()) return false;
		if (hasUnterzeichner()) {
			if (!getUnterzeichner()
					.equals(other.getUnterzeichner())) return false;
		}
		if (hasAkte() != other.hasAkte()) return false;
		if (hasAkte()) {
			if (!getAkte()
					.equals(other.getAkte())) return false;
		}
		if (hasFoko() != other.hasFoko()) return false;
		if (hasFoko()) {
			if (!getFoko()
					.equals(other.getFoko())) return false;
		}
		if (!getOrdner()
				.equals(other.getOrdner())) return false;
		if (getFarbstatus()
				!= other.getFarbstatus()) return false;
		if (getBeaSigniert()
				!= other.getBeaSigniert()) return false;
		if (getMailSigniert()
				!= other.getMailSigniert()) return false;
		if (getMailVerschluesselt()
				!= other.getMailVerschluesselt()) return false;
		if (getGelesen()
				!= other.getGelesen()) return false;
		// The cases are compared first, so the switch only compares the active member. A person
		// and a verfahren with the same contents still count as different.
		if (!getEmpfaengerCase().equals(other.getEmpfaengerCase())) return false;
		switch (empfaengerCase_) {
		case 13:
			if (!getEmpfaengerPerson()
					.equals(other.getEmpfaengerPerson())) return false;
			break;
		case 14:
			if (!getEmpfaengerVerfahren()
					.equals(other.getEmpfaengerVerfahren())) return false;
			break;
		case 15:
			if (getEmpfaengerGericht()
					!= other.getEmpfaengerGericht()) return false;
			break;
		case 0:
		
		}
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	/**
	 * Mixes each compared value into the hash, using the same sequence for every field: multiply
	 * by 37 and add the field number, then multiply by 53 and add the value's hash. Message fields
	 * are mixed in only when set, and the oneof only for its active member, matching what equals
	 * compares. The result is cached in memoizedHashCode, where 0 means not yet computed.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor's hash keeps this type's hashes apart from another message type
		// that has the same field values.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasId()) {
			hash = (37 * hash) + ID_FIELD_NUMBER;
			hash = (53 * hash) + getId().hashCode();
		}
		hash = (37 * hash) + DOC_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getDocName().hashCode();
		hash = (37 * hash) + DOC_DATUM_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getDocDatum());
		hash = (37 * hash) + DOC_ERSTELLDATUM_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getDocErstelldatum());
		hash = (37 * hash) + DOC_STATUS_FIELD_NUMBER;
		hash = (53 * hash) + getDocStatus();
		hash = (37 * hash) + DOC_TYP_FIELD_NUMBER;
		hash = (53 * hash) + getDocTyp();
		hash = (37 * hash) + DOC_FILE_TYP_FIELD_NUMBER;
		hash = (53 * hash) + getDocFileTyp();
		hash = (37 * hash) + POSTWORKFLOW_STATUS_FIELD_NUMBER;
		hash = (53 * hash) + getPostworkflowStatus();
		hash = (37 * hash) + VERSAND_STATUS_FIELD_NUMBER;
		hash = (53 * hash) + getVersandStatus();
		hash = (37 * hash) + PORTO_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getPorto());
		if (hasUnterzeichner()) {
			hash = (37 * hash) + UNTERZEICHNER_FIELD_NUMBER;
			hash = (53 * hash) + getUnterzeichner().hashCode();
		}
		if (hasAkte()) {
			hash = (37 * hash) + AKTE_FIELD_NUMBER;
			hash = (53 * hash) + getAkte().hashCode();
		}
		if (hasFoko()) {
			hash = (37 * hash) + FOKO_FIELD_NUMBER;
			hash = (53 * hash) + getFoko().hashCode();
		}
		hash = (37 * hash) + ORDNER_FIELD_NUMBER;
		hash = (53 * hash) + getOrdner().hashCode();
		hash = (37 * hash) + FARBSTATUS_FIELD_NUMBER;
		hash = (53 * hash) + getFarbstatus();
		hash = (37 * hash) + BEA_SIGNIERT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getBeaSigniert());
		hash = (37 * hash) + MAIL_SIGNIERT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getMailSigniert());
		hash = (37 * hash) + MAIL_VERSCHLUESSELT_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getMailVerschluesselt());
		hash = (37 * hash) + GELESEN_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getGelesen());
		// Only the active member contributes. For case 15, Internal.hashLong folds the 64-bit
		// value into an int the same way as for porto.
		switch (empfaengerCase_) {
		case 13:
			hash = (37 * hash) + EMPFAENGER_PERSON_FIELD_NUMBER;
			hash = (53 * hash) + getEmpfaengerPerson().hashCode();
			break;
		case 14:
			hash = (37 * hash) + EMPFAENGER_VERFAHREN_FIELD_NUMBER;
			hash = (53 * hash) + getEmpfaengerVerfahren().hashCode();
			break;
		case 15:
			hash = (37 * hash) + EMPFAENGER_GERICHT_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					getEmpfaengerGericht());
			break;
		case 0:
		default:
		}
		// Unknown fields are mixed in last, because equals also compares them.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload hands the input to PARSER, which runs the stream constructor.
	 * Overloads taking bytes throw InvalidProtocolBufferException. The InputStream and
	 * CodedInputStream ones go through parseWithIOException, so plain I/O errors reach the caller
	 * as IOException.
	 */
	public static DocEditDTO parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DocEditDTO parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DocEditDTO parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DocEditDTO parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DocEditDTO parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DocEditDTO parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DocEditDTO parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static DocEditDTO parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes, so several messages can
	 * follow each other on one stream. The protobuf library returns null when the stream is
	 * already at its end.
	 */
	public static DocEditDTO parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static DocEditDTO parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static DocEditDTO parseFrom(
			CodedInputStream input)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static DocEditDTO parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	/**
	 * The default instance's toBuilder returns an empty Builder without merging anything.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	/**
	 * Copies the prototype's fields through mergeFrom, so only its non-default values reach the
	 * new builder.
	 */
	public static Builder newBuilder(DocEditDTO prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The identity check avoids merging the default instance, which holds nothing to copy.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * Used when this message is edited inside a parent's builder. The parent then hears of each
	 * change through onChanged.
	 */
	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * The mutable counterpart of DocEditDTO. For each message field it keeps either a plain value
	 * in x_ or a SingleFieldBuilderV3 in xBuilder_. When the field builder is created, the plain
	 * value moves into it and x_ is set to null. Every getter checks the field builder first, and
	 * buildPartial reads from whichever form is in use.
	 */
	public static final class Builder extends
	GeneratedMessageV3.Builder<Builder> implements
	// @@protoc_insertion_point(builder_implements:DocEditDTO)
	DocEditDTOOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return ConnectProto.internal_static_DocEditDTO_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ConnectProto.internal_static_DocEditDTO_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							DocEditDTO.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			// The parent passed here is notified through onChanged when this builder first becomes
			// dirty after a build.
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3
					.alwaysUseFieldBuilders) {
			}
		}
		/**
		 * Resets every field to the state of a new Builder. The id, unterzeichner, akte and foko
		 * field builders are dropped, so any builder handed out earlier through getXBuilder no
		 * longer feeds this one. The oneof goes back to case 0.
		 */
		@Override
		public Builder clear() {
			super.clear();
			if (idBuilder_ == null) {
				id_ = null;
			} else {
				id_ = null;
				idBuilder_ = null;
			}
			docName_ = "";

			docDatum_ = 0L;

			docErstelldatum_ = 0L;

			docStatus_ = 0;

			docTyp_ = 0;

			docFileTyp_ = 0;

			postworkflowStatus_ = 0;

			versandStatus_ = 0;

			porto_ = 0L;

			if (unterzeichnerBuilder_ == null) {
				unterzeichner_ = null;
			} else {
				unterzeichner_ = null;
				unterzeichnerBuilder_ = null;
			}
			if (akteBuilder_ == null) {
				akte_ = null;
			} else {
				akte_ = null;
				akteBuilder_ = null;
			}
			if (fokoBuilder_ == null) {
				foko_ = null;
			} else {
				foko_ = null;
				fokoBuilder_ = null;
			}
			ordner_ = "";

			farbstatus_ = 0;

			beaSigniert_ = false;

			mailSigniert_ = false;

			mailVerschluesselt_ = false;

			gelesen_ = false;

			empfaengerCase_ = 0;
			empfaenger_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ConnectProto.internal_static_DocEditDTO_descriptor;
		}

		@Override
		public DocEditDTO getDefaultInstanceForType() {
			return DocEditDTO.getDefaultInstance();
		}

		/**
		 * Throws only when the result reports itself uninitialized, which this message never does,
		 * since it has no required fields.
		 */
		@Override
		public DocEditDTO build() {
			DocEditDTO result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies each field into a new message. Message fields with a field builder are built from
		 * it, and string fields are copied in whatever String or ByteString form they hold. For
		 * the oneof, only the active case's value is copied, from its field builder when one
		 * exists. onBuilt marks the builder clean, so the next change notifies a parent again.
		 */
		@Override
		public DocEditDTO buildPartial() {
			DocEditDTO result = new DocEditDTO(this);
			if (idBuilder_ == null) {
				result.id_ = id_;
			} else {
				result.id_ = idBuilder_.build();
			}
			result.docName_ = docName_;
			result.docDatum_ = docDatum_;
			result.docErstelldatum_ = docErstelldatum_;
			result.docStatus_ = docStatus_;
			result.docTyp_ = docTyp_;
			result.docFileTyp_ = docFileTyp_;
			result.postworkflowStatus_ = postworkflowStatus_;
			result.versandStatus_ = versandStatus_;
			result.porto_ = porto_;
			if (unterzeichnerBuilder_ == null) {
				result.unterzeichner_ = unterzeichner_;
			} else {
				result.unterzeichner_ = unterzeichnerBuilder_.build();
			}
			if (akteBuilder_ == null) {
				result.akte_ = akte_;
			} else {
				result.akte_ = akteBuilder_.build();
			}
			// A person value may still sit in empfaengerPersonBuilder_ even when empfaenger_ is
			// null, so the builder is read first whenever it exists.
			if (empfaengerCase_ == 13) {
				if (empfaengerPersonBuilder_ == null) {
					result.empfaenger_ = empfaenger_;
				} else {
					result.empfaenger_ = empfaengerPersonBuilder_.build();
				}
			}
			if (empfaengerCase_ == 14) {
				if (empfaengerVerfahrenBuilder_ == null) {
					result.empfaenger_ = empfaenger_;
				} else {
					result.empfaenger_ = empfaengerVerfahrenBuilder_.build();
				}
			}
			// Case 15 has no field builder. The boxed Long is shared as it is, which is harmless
			// because Long is immutable.
			if (empfaengerCase_ == 15) {
				result.empfaenger_ = empfaenger_;
			}
			if (fokoBuilder_ == null) {
				result.foko_ = foko_;
			} else {
				result.foko_ = fokoBuilder_.build();
			}
			result.ordner_ = ordner_;
			result.farbstatus_ = farbstatus_;
			result.beaSigniert_ = beaSigniert_;
			result.mailSigniert_ = mailSigniert_;
			result.mailVerschluesselt_ = mailVerschluesselt_;
			result.gelesen_ = gelesen_;
			// The case is copied after the value so the new message's empfaenger_ and
			// empfaengerCase_ describe the same member.
			result.empfaengerCase_ = empfaengerCase_;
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
		 * Same-type messages take the typed path below. Any other Message is merged by the base
		 * class through its descriptor, field by field.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof DocEditDTO) {
				return mergeFrom((DocEditDTO)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merges in the proto3 way. Scalars and strings are copied only when other holds a
		 * non-default value, message fields are merged recursively, and the oneof takes other's
		 * active member. For example, with this docStatus at 3, an other docStatus of 0 leaves 3
		 * in place, while 5 replaces it. Unknown fields are appended, not replaced.
		 */
		public Builder mergeFrom(DocEditDTO other) {
			// The default instance holds no non-default values, so comparing by identity lets the
			// merge return at once.
			if (other == DocEditDTO.getDefaultInstance()) return this;
			if (other.hasId()) {
				mergeId(other.getId());
			}
			if (!other.getDocName().isEmpty()) {
				// The raw field is copied in whatever form it holds, which avoids converting
				// between String and ByteString.
				docName_ = other.docName_;
				onChanged();
			}
			if (other.getDocDatum() != 0L) {
				setDocDatum(other.getDocDatum());
			}
			if (other.getDocErstelldatum() != 0L) {
				setDocErstelldatum(other.getDocErstelldatum());
			}
			if (other.getDocStatus() != 0) {
				setDocStatus(other.getDocStatus());
			}
			if (other.getDocTyp() != 0) {
				setDocTyp(other.getDocTyp());
			}
			if (other.getDocFileTyp() != 0) {
				setDocFileTyp(other.getDocFileTyp());
			}
			if (other.getPostworkflowStatus() != 0) {
				setPostworkflowStatus(other.getPostworkflowStatus());
			}
			if (other.getVersandStatus() != 0) {
				setVersandStatus(other.getVersandStatus());
			}
			if (other.getPorto() != 0L) {
				setPorto(other.getPorto());
			}
			if (other.hasUnterzeichner()) {
				mergeUnterzeichner(other.getUnterzeichner());
			}
			if (other.hasAkte()) {
				mergeAkte(other.getAkte());
			}
			if (other.hasFoko()) {
				mergeFoko(other.getFoko());
			}
			if (!other.getOrdner().isEmpty()) {
				ordner_ = other.ordner_;
				onChanged();
			}
			if (other.getFarbstatus() != 0) {
				setFarbstatus(other.getFarbstatus());
			}
			if (other.getBeaSigniert() != false) {
				setBeaSigniert(other.getBeaSigniert());
			}
			if (other.getMailSigniert() != false) {
				setMailSigniert(other.getMailSigniert());
			}
			if (other.getMailVerschluesselt() != false) {
				setMailVerschluesselt(other.getMailVerschluesselt());
			}
			if (other.getGelesen() != false) {
				setGelesen(other.getGelesen());
			}
			// If other has no member set, this builder's oneof stays as it is. Otherwise the merge
			// or set call below also switches this builder's case to other's member.
			switch (other.getEmpfaengerCase()) {
			case EMPFAENGER_PERSON: {
				mergeEmpfaengerPerson(other.getEmpfaengerPerson());
				break;
			}
			case EMPFAENGER_VERFAHREN: {
				mergeEmpfaengerVerfahren(other.getEmpfaengerVerfahren());
				break;
			}
			case EMPFAENGER_GERICHT: {
				setEmpfaengerGericht(other.getEmpfaengerGericht());
				break;
			}
			case EMPFAENGER_NOT_SET: {
				break;
			}
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// There are no required fields to check, so builders can always be built.
			return true;
		}

		/**
		 * Parses a whole message through PARSER and then merges it into this builder. If parsing
		 * fails, the finally block still merges the partial message attached to the exception, so
		 * this builder keeps what was read. unwrapIOException rethrows the underlying IOException
		 * when there is one.
		 */
		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws IOException {
			DocEditDTO parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DocEditDTO) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Same meaning as the message's fields. While a field builder for case 13 or 14 exists and
		 * that case is active, the value lives in the field builder and empfaenger_ is null.
		 */
		private int empfaengerCase_ = 0;
		private Object empfaenger_;
		public EmpfaengerCase
		getEmpfaengerCase() {
			return EmpfaengerCase.forNumber(
					empfaengerCase_);
		}

		/**
		 * Works for whichever member is active, unlike the per-member clear methods, which act
		 * only when their own case is set.
		 */
		public Builder clearEmpfaenger() {
			empfaengerCase_ = 0;
			empfaenger_ = null;
			onChanged();
			return this;
		}


		private DataZenlatroUID id_;
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
		/**
		 * .DataZenlatroUID id = 1;</code>
		 * @return Whether the id field is set.
		 */
		public boolean hasId() {
			// The field counts as set as soon as a field builder exists. Calling getIdBuilder
			// alone therefore makes hasId true, and the built message then carries an id.
			return idBuilder_ != null || id_ != null;
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 * @return The id.
		 */
		public DataZenlatroUID getId() {
			if (idBuilder_ == null) {
				return id_ == null ? DataZenlatroUID.getDefaultInstance() : id_;
			} else {
				return idBuilder_.getMessage();
			}
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		public Builder setId(DataZenlatroUID value) {
			// Without a field builder, null is rejected here. With one, the value goes into it, so
			// a builder earlier returned by getIdBuilder reflects the new value.
			if (idBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				id_ = value;
				onChanged();
			} else {
				idBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		public Builder setId(
				DataZenlatroUID.Builder builderForValue) {
			// builderForValue is built at once. Later changes to that builder do not reach this
			// one.
			if (idBuilder_ == null) {
				id_ = builderForValue.build();
				onChanged();
			} else {
				idBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		public Builder mergeId(DataZenlatroUID value) {
			// An existing value is copied, value is laid over it, and the result replaces id_.
			// Fields set in value win, and fields unset in value keep their old contents. With no
			// existing value, value is taken as it is.
			if (idBuilder_ == null) {
				if (id_ != null) {
					id_ =
							DataZenlatroUID.newBuilder(id_).mergeFrom(value).buildPartial();
				} else {
					id_ = value;
				}
				onChanged();
			} else {
				idBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		public Builder clearId() {
			// Dropping idBuilder_ detaches any builder handed out earlier. Edits made through it
			// afterwards no longer reach this builder's result.
			if (idBuilder_ == null) {
				id_ = null;
				onChanged();
			} else {
				id_ = null;
				idBuilder_ = null;
			}

			return this;
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		public DataZenlatroUID.Builder getIdBuilder() {

			// onChanged is called up front because the caller is about to edit the returned
			// builder, and the parent must be marked dirty before that.
			onChanged();
			return getIdFieldBuilder().getBuilder();
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		public DataZenlatroUIDOrBuilder getIdOrBuilder() {
			if (idBuilder_ != null) {
				return idBuilder_.getMessageOrBuilder();
			} else {
				return id_ == null ?
						DataZenlatroUID.getDefaultInstance() : id_;
			}
		}
		/**
		 * .DataZenlatroUID id = 1;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getIdFieldBuilder() {
			// Seeds the field builder with the current value, passes the parent for change
			// notifications and the clean state, then nulls id_ because the field builder now owns
			// the value.
			if (idBuilder_ == null) {
				idBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								getId(),
								getParentForChildren(),
								isClean());
				id_ = null;
			}
			return idBuilder_;
		}

		/**
		 * Starts as an empty String, matching the message's default, so getDocName and the
		 * emptiness checks never meet null.
		 */
		private Object docName_ = "";
		/**
		 * <code>string doc_name = 2;</code>
		 * @return The docName.
		 */
		public String getDocName() {
			Object ref = docName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				docName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string doc_name = 2;</code>
		 * @return The bytes for docName.
		 */
		public ByteString
		getDocNameBytes() {
			Object ref = docName_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				docName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string doc_name = 2;</code>
		 * @param value The docName to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocName(
				String value) {
			// Null is rejected because the field's empty value is "", not null.
			if (value == null) {
				throw new NullPointerException();
			}

			docName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string doc_name = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDocName() {

			// The default instance's value is "", so this resets the field to the unset state that
			// writeTo skips.
			docName_ = getDefaultInstance().getDocName();
			onChanged();
			return this;
		}
		/**
		 * <code>string doc_name = 2;</code>
		 * @param value The bytes for docName to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocNameBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Throws IllegalArgumentException when value is not valid UTF-8, so the bytes can
			// later be decoded by getDocName without loss.
			checkByteStringIsUtf8(value);

			docName_ = value;
			onChanged();
			return this;
		}

		/**
		 * Scalar setters accept any value, including 0. Setting 0 is the same as clearing, because
		 * writeTo omits zeros and mergeFrom does not copy them.
		 */
		private long docDatum_;
		/**
		 * <code>int64 doc_datum = 3;</code>
		 * @return The docDatum.
		 */
		public long getDocDatum() {
			return docDatum_;
		}
		/**
		 * <code>int64 doc_datum = 3;</code>
		 * @param value The docDatum to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocDatum(long value) {

			docDatum_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int64 doc_datum = 3;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDocDatum() {

			docDatum_ = 0L;
			onChanged();
			return this;
		}

		private long docErstelldatum_;
		/**
		 * <code>int64 doc_erstelldatum = 4;</code>
		 * @return The docErstelldatum.
		 */
		public long getDocErstelldatum() {
			return docErstelldatum_;
		}
		/**
		 * <code>int64 doc_erstelldatum = 4;</code>
		 * @param value The docErstelldatum to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocErstelldatum(long value) {

			docErstelldatum_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int64 doc_erstelldatum = 4;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDocErstelldatum() {

			docErstelldatum_ = 0L;
			onChanged();
			return this;
		}

		private int docStatus_;
		/**
		 * <code>int32 doc_status = 5;</code>
		 * @return The docStatus.
		 */
		public int getDocStatus() {
			return docStatus_;
		}
		/**
		 * <code>int32 doc_status = 5;</code>
		 * @param value The docStatus to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocStatus(int value) {

			docStatus_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 doc_status = 5;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDocStatus() {

			docStatus_ = 0;
			onChanged();
			return this;
		}

		private int docTyp_;
		/**
		 * <code>int32 doc_typ = 6;</code>
		 * @return The docTyp.
		 */
		public int getDocTyp() {
			return docTyp_;
		}
		/**
		 * <code>int32 doc_typ = 6;</code>
		 * @param value The docTyp to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocTyp(int value) {

			docTyp_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 doc_typ = 6;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDocTyp() {

			docTyp_ = 0;
			onChanged();
			return this;
		}

		private int docFileTyp_;
		/**
		 * <code>int32 doc_file_typ = 7;</code>
		 * @return The docFileTyp.
		 */
		public int getDocFileTyp() {
			return docFileTyp_;
		}
		/**
		 * <code>int32 doc_file_typ = 7;</code>
		 * @param value The docFileTyp to set.
		 * @return This builder for chaining.
		 */
		public Builder setDocFileTyp(int value) {

			docFileTyp_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 doc_file_typ = 7;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDocFileTyp() {

			docFileTyp_ = 0;
			onChanged();
			return this;
		}

		private int postworkflowStatus_;
		/**
		 * <code>int32 postworkflow_status = 8;</code>
		 * @return The postworkflowStatus.
		 */
		public int getPostworkflowStatus() {
			return postworkflowStatus_;
		}
		/**
		 * <code>int32 postworkflow_status = 8;</code>
		 * @param value The postworkflowStatus to set.
		 * @return This builder for chaining.
		 */
		public Builder setPostworkflowStatus(int value) {

			postworkflowStatus_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 postworkflow_status = 8;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearPostworkflowStatus() {

			postworkflowStatus_ = 0;
			onChanged();
			return this;
		}

		private int versandStatus_;
		/**
		 * <code>int32 versand_status = 9;</code>
		 * @return The versandStatus.
		 */
		public int getVersandStatus() {
			return versandStatus_;
		}
		/**
		 * <code>int32 versand_status = 9;</code>
		 * @param value The versandStatus to set.
		 * @return This builder for chaining.
		 */
		public Builder setVersandStatus(int value) {

			versandStatus_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 versand_status = 9;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearVersandStatus() {

			versandStatus_ = 0;
			onChanged();
			return this;
		}

		private long porto_;
		/**
		 * <code>int64 porto = 10;</code>
		 * @return The porto.
		 */
		public long getPorto() {
			return porto_;
		}
		/**
		 * <code>int64 porto = 10;</code>
		 * @param value The porto to set.
		 * @return This builder for chaining.
		 */
		public Builder setPorto(long value) {

			porto_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int64 porto = 10;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearPorto() {

			porto_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * unterzeichner uses the same plain-value-or-field-builder scheme as id, with the same
		 * rules for has, set, merge and clear.
		 */
		private DataZenlatroUID unterzeichner_;
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> unterzeichnerBuilder_;
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 * @return Whether the unterzeichner field is set.
		 */
		public boolean hasUnterzeichner() {
			return unterzeichnerBuilder_ != null || unterzeichner_ != null;
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 * @return The unterzeichner.
		 */
		public DataZenlatroUID getUnterzeichner() {
			if (unterzeichnerBuilder_ == null) {
				return unterzeichner_ == null ? DataZenlatroUID.getDefaultInstance() : unterzeichner_;
			} else {
				return unterzeichnerBuilder_.getMessage();
			}
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		public Builder setUnterzeichner(DataZenlatroUID value) {
			if (unterzeichnerBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				unterzeichner_ = value;
				onChanged();
			} else {
				unterzeichnerBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		public Builder setUnterzeichner(
				DataZenlatroUID.Builder builderForValue) {
			if (unterzeichnerBuilder_ == null) {
				unterzeichner_ = builderForValue.build();
				onChanged();
			} else {
				unterzeichnerBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		public Builder mergeUnterzeichner(DataZenlatroUID value) {
			if (unterzeichnerBuilder_ == null) {
				if (unterzeichner_ != null) {
					unterzeichner_ =
							DataZenlatroUID.newBuilder(unterzeichner_).mergeFrom(value).buildPartial();
				} else {
					unterzeichner_ = value;
				}
				onChanged();
			} else {
				unterzeichnerBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		public Builder clearUnterzeichner() {
			if (unterzeichnerBuilder_ == null) {
				unterzeichner_ = null;
				onChanged();
			} else {
				unterzeichner_ = null;
				unterzeichnerBuilder_ = null;
			}

			return this;
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		public DataZenlatroUID.Builder getUnterzeichnerBuilder() {

			onChanged();
			return getUnterzeichnerFieldBuilder().getBuilder();
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		public DataZenlatroUIDOrBuilder getUnterzeichnerOrBuilder() {
			if (unterzeichnerBuilder_ != null) {
				return unterzeichnerBuilder_.getMessageOrBuilder();
			} else {
				return unterzeichner_ == null ?
						DataZenlatroUID.getDefaultInstance() : unterzeichner_;
			}
		}
		/**
		 * .DataZenlatroUID unterzeichner = 11;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getUnterzeichnerFieldBuilder() {
			if (unterzeichnerBuilder_ == null) {
				unterzeichnerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								getUnterzeichner(),
								getParentForChildren(),
								isClean());
				unterzeichner_ = null;
			}
			return unterzeichnerBuilder_;
		}

		/**
		 * akte follows the id scheme too. getAkteBuilder switches it to field-builder mode and
		 * marks it set.
		 */
		private DataZenlatroUID akte_;
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteBuilder_;
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 * @return Whether the akte field is set.
		 */
		public boolean hasAkte() {
			return akteBuilder_ != null || akte_ != null;
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 * @return The akte.
		 */
		public DataZenlatroUID getAkte() {
			if (akteBuilder_ == null) {
				return akte_ == null ? DataZenlatroUID.getDefaultInstance() : akte_;
			} else {
				return akteBuilder_.getMessage();
			}
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		public Builder setAkte(DataZenlatroUID value) {
			if (akteBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				akte_ = value;
				onChanged();
			} else {
				akteBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		public Builder setAkte(
				DataZenlatroUID.Builder builderForValue) {
			if (akteBuilder_ == null) {
				akte_ = builderForValue.build();
				onChanged();
			} else {
				akteBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		public Builder mergeAkte(DataZenlatroUID value) {
			if (akteBuilder_ == null) {
				if (akte_ != null) {
					akte_ =
							DataZenlatroUID.newBuilder(akte_).mergeFrom(value).buildPartial();
				} else {
					akte_ = value;
				}
				onChanged();
			} else {
				akteBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		public Builder clearAkte() {
			if (akteBuilder_ == null) {
				akte_ = null;
				onChanged();
			} else {
				akte_ = null;
				akteBuilder_ = null;
			}

			return this;
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		public DataZenlatroUID.Builder getAkteBuilder() {

			onChanged();
			return getAkteFieldBuilder().getBuilder();
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
			if (akteBuilder_ != null) {
				return akteBuilder_.getMessageOrBuilder();
			} else {
				return akte_ == null ?
						DataZenlatroUID.getDefaultInstance() : akte_;
			}
		}
		/**
		 * .DataZenlatroUID akte = 12;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getAkteFieldBuilder() {
			if (akteBuilder_ == null) {
				akteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								getAkte(),
								getParentForChildren(),
								isClean());
				akte_ = null;
			}
			return akteBuilder_;
		}

		/**
		 * Created only by getEmpfaengerPersonFieldBuilder. Once it exists, any value set for case
		 * 13 goes into it rather than into empfaenger_.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> empfaengerPersonBuilder_;
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 * @return Whether the empfaengerPerson field is set.
		 */
		@Override
		public boolean hasEmpfaengerPerson() {
			return empfaengerCase_ == 13;
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 * @return The empfaengerPerson.
		 */
		@Override
		public DataZenlatroUID getEmpfaengerPerson() {
			// Both paths check the case first, because a field builder may still exist while case
			// 14 or 15 is active, and its contents do not count then.
			if (empfaengerPersonBuilder_ == null) {
				if (empfaengerCase_ == 13) {
					return (DataZenlatroUID) empfaenger_;
				}
				return DataZenlatroUID.getDefaultInstance();
			} else {
				if (empfaengerCase_ == 13) {
					return empfaengerPersonBuilder_.getMessage();
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		public Builder setEmpfaengerPerson(DataZenlatroUID value) {
			// The case switches to 13 whatever member was active, so a verfahren message or
			// gericht number set earlier is discarded.
			if (empfaengerPersonBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				empfaenger_ = value;
				onChanged();
			} else {
				empfaengerPersonBuilder_.setMessage(value);
			}
			empfaengerCase_ = 13;
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		public Builder setEmpfaengerPerson(
				DataZenlatroUID.Builder builderForValue) {
			if (empfaengerPersonBuilder_ == null) {
				empfaenger_ = builderForValue.build();
				onChanged();
			} else {
				empfaengerPersonBuilder_.setMessage(builderForValue.build());
			}
			empfaengerCase_ = 13;
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		public Builder mergeEmpfaengerPerson(DataZenlatroUID value) {
			// In the direct path, the merge happens only if case 13 is already active and not the
			// default instance; otherwise the given value replaces whatever oneof member was
			// active.
			if (empfaengerPersonBuilder_ == null) {
				if (empfaengerCase_ == 13 &&
						empfaenger_ != DataZenlatroUID.getDefaultInstance()) {
					empfaenger_ = DataZenlatroUID.newBuilder((DataZenlatroUID) empfaenger_)
							.mergeFrom(value).buildPartial();
				} else {
					empfaenger_ = value;
				}
				onChanged();
			} else {
				// With a field builder, an inactive case 13 leads to setMessage rather than
				// mergeFrom. Contents left in the field builder from an earlier case 13 are
				// therefore replaced, not merged with value.
				if (empfaengerCase_ == 13) {
					empfaengerPersonBuilder_.mergeFrom(value);
				} else {
					empfaengerPersonBuilder_.setMessage(value);
				}
			}
			empfaengerCase_ = 13;
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		public Builder clearEmpfaengerPerson() {
			// Acts only when case 13 is active. Calling it while case 15 holds a number leaves
			// that number in place.
			if (empfaengerPersonBuilder_ == null) {
				if (empfaengerCase_ == 13) {
					empfaengerCase_ = 0;
					empfaenger_ = null;
					onChanged();
				}
			} else {
				if (empfaengerCase_ == 13) {
					empfaengerCase_ = 0;
					empfaenger_ = null;
				}
				empfaengerPersonBuilder_.clear();
			}
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		public DataZenlatroUID.Builder getEmpfaengerPersonBuilder() {
			// Calling this activates case 13 and drops any other member's value, even if the
			// caller never edits the returned builder.
			return getEmpfaengerPersonFieldBuilder().getBuilder();
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		@Override
		public DataZenlatroUIDOrBuilder getEmpfaengerPersonOrBuilder() {
			// Reads from the field builder only while case 13 is active. Otherwise it falls back
			// to empfaenger_ or the default instance.
			if (empfaengerCase_ == 13 && empfaengerPersonBuilder_ != null) {
				return empfaengerPersonBuilder_.getMessageOrBuilder();
			} else {
				if (empfaengerCase_ == 13) {
					return (DataZenlatroUID) empfaenger_;
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * .DataZenlatroUID empfaenger_person = 13;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getEmpfaengerPersonFieldBuilder() {
			// If another member was active, empfaenger_ is first replaced by the default
			// DataZenlatroUID, so the cast below never meets a Long. For example, with case 15
			// holding 7, the number is lost, the field builder starts empty, and the case becomes
			// 13.
			if (empfaengerPersonBuilder_ == null) {
				if (!(empfaengerCase_ == 13)) {
					empfaenger_ = DataZenlatroUID.getDefaultInstance();
				}
				empfaengerPersonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								(DataZenlatroUID) empfaenger_,
								getParentForChildren(),
								isClean());
				empfaenger_ = null;
			}
			empfaengerCase_ = 13;
			onChanged();;
			return empfaengerPersonBuilder_;
		}

		/**
		 * The verfahren member mirrors the person member in every method below, keyed on case 14
		 * with its own field builder.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> empfaengerVerfahrenBuilder_;
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 * @return Whether the empfaengerVerfahren field is set.
		 */
		@Override
		public boolean hasEmpfaengerVerfahren() {
			return empfaengerCase_ == 14;
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 * @return The empfaengerVerfahren.
		 */
		@Override
		public DataZenlatroUID getEmpfaengerVerfahren() {
			if (empfaengerVerfahrenBuilder_ == null) {
				if (empfaengerCase_ == 14) {
					return (DataZenlatroUID) empfaenger_;
				}
				return DataZenlatroUID.getDefaultInstance();
			} else {
				if (empfaengerCase_ == 14) {
					return empfaengerVerfahrenBuilder_.getMessage();
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		public Builder setEmpfaengerVerfahren(DataZenlatroUID value) {
			if (empfaengerVerfahrenBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				empfaenger_ = value;
				onChanged();
			} else {
				empfaengerVerfahrenBuilder_.setMessage(value);
			}
			empfaengerCase_ = 14;
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		public Builder setEmpfaengerVerfahren(
				DataZenlatroUID.Builder builderForValue) {
			if (empfaengerVerfahrenBuilder_ == null) {
				empfaenger_ = builderForValue.build();
				onChanged();
			} else {
				empfaengerVerfahrenBuilder_.setMessage(builderForValue.build());
			}
			empfaengerCase_ = 14;
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		public Builder mergeEmpfaengerVerfahren(DataZenlatroUID value) {
			if (empfaengerVerfahrenBuilder_ == null) {
				if (empfaengerCase_ == 14 &&
						empfaenger_ != DataZenlatroUID.getDefaultInstance()) {
					empfaenger_ = DataZenlatroUID.newBuilder((DataZenlatroUID) empfaenger_)
							.mergeFrom(value).buildPartial();
				} else {
					empfaenger_ = value;
				}
				onChanged();
			} else {
				if (empfaengerCase_ == 14) {
					empfaengerVerfahrenBuilder_.mergeFrom(value);
				} else {
					empfaengerVerfahrenBuilder_.setMessage(value);
				}
			}
			empfaengerCase_ = 14;
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		public Builder clearEmpfaengerVerfahren() {
			if (empfaengerVerfahrenBuilder_ == null) {
				if (empfaengerCase_ == 14) {
					empfaengerCase_ = 0;
					empfaenger_ = null;
					onChanged();
				}
			} else {
				if (empfaengerCase_ == 14) {
					empfaengerCase_ = 0;
					empfaenger_ = null;
				}
				empfaengerVerfahrenBuilder_.clear();
			}
			return this;
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		public DataZenlatroUID.Builder getEmpfaengerVerfahrenBuilder() {
			return getEmpfaengerVerfahrenFieldBuilder().getBuilder();
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		@Override
		public DataZenlatroUIDOrBuilder getEmpfaengerVerfahrenOrBuilder() {
			if (empfaengerCase_ == 14 && empfaengerVerfahrenBuilder_ != null) {
				return empfaengerVerfahrenBuilder_.getMessageOrBuilder();
			} else {
				if (empfaengerCase_ == 14) {
					return (DataZenlatroUID) empfaenger_;
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * .DataZenlatroUID empfaenger_verfahren = 14;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getEmpfaengerVerfahrenFieldBuilder() {
			if (empfaengerVerfahrenBuilder_ == null) {
				if (!(empfaengerCase_ == 14)) {
					// Seeds an empty message when case 13 or 15 was active. Only a case-14 value
					// survives into the new field builder.
					empfaenger_ = DataZenlatroUID.getDefaultInstance();
				}
				empfaengerVerfahrenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								(DataZenlatroUID) empfaenger_,
								getParentForChildren(),
								isClean());
				empfaenger_ = null;
			}
			empfaengerCase_ = 14;
			onChanged();;
			return empfaengerVerfahrenBuilder_;
		}

		/**
		 * <code>int64 empfaenger_gericht = 15;</code>
		 * @return Whether the empfaengerGericht field is set.
		 */
		public boolean hasEmpfaengerGericht() {
			return empfaengerCase_ == 15;
		}
		/**
		 * <code>int64 empfaenger_gericht = 15;</code>
		 * @return The empfaengerGericht.
		 */
		public long getEmpfaengerGericht() {
			if (empfaengerCase_ == 15) {
				return (long) empfaenger_;
			}
			return 0L;
		}
		/**
		 * <code>int64 empfaenger_gericht = 15;</code>
		 * @param value The empfaengerGericht to set.
		 * @return This builder for chaining.
		 */
		public Builder setEmpfaengerGericht(long value) {
			// The value is boxed into empfaenger_ as a Long, and the case switches to 15,
			// discarding a person or verfahren value.
			empfaengerCase_ = 15;
			empfaenger_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int64 empfaenger_gericht = 15;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearEmpfaengerGericht() {
			// Acts only when case 15 is active. A person or verfahren member is left in place.
			if (empfaengerCase_ == 15) {
				empfaengerCase_ = 0;
				empfaenger_ = null;
				onChanged();
			}
			return this;
		}

		/**
		 * foko uses the same plain-value-or-field-builder scheme as id.
		 */
		private DataZenlatroUID foko_;
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> fokoBuilder_;
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 * @return Whether the foko field is set.
		 */
		public boolean hasFoko() {
			return fokoBuilder_ != null || foko_ != null;
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 * @return The foko.
		 */
		public DataZenlatroUID getFoko() {
			if (fokoBuilder_ == null) {
				return foko_ == null ? DataZenlatroUID.getDefaultInstance() : foko_;
			} else {
				return fokoBuilder_.getMessage();
			}
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		public Builder setFoko(DataZenlatroUID value) {
			if (fokoBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				foko_ = value;
				onChanged();
			} else {
				fokoBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		public Builder setFoko(
				DataZenlatroUID.Builder builderForValue) {
			if (fokoBuilder_ == null) {
				foko_ = builderForValue.build();
				onChanged();
			} else {
				fokoBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		public Builder mergeFoko(DataZenlatroUID value) {
			if (fokoBuilder_ == null) {
				if (foko_ != null) {
					foko_ =
							DataZenlatroUID.newBuilder(foko_).mergeFrom(value).buildPartial();
				} else {
					foko_ = value;
				}
				onChanged();
			} else {
				fokoBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		public Builder clearFoko() {
			if (fokoBuilder_ == null) {
				foko_ = null;
				onChanged();
			} else {
				foko_ = null;
				fokoBuilder_ = null;
			}

			return this;
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		public DataZenlatroUID.Builder getFokoBuilder() {

			onChanged();
			return getFokoFieldBuilder().getBuilder();
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		public DataZenlatroUIDOrBuilder getFokoOrBuilder() {
			if (fokoBuilder_ != null) {
				return fokoBuilder_.getMessageOrBuilder();
			} else {
				return foko_ == null ?
						DataZenlatroUID.getDefaultInstance() : foko_;
			}
		}
		/**
		 * .DataZenlatroUID foko = 16;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getFokoFieldBuilder() {
			if (fokoBuilder_ == null) {
				fokoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								getFoko(),
								getParentForChildren(),
								isClean());
				foko_ = null;
			}
			return fokoBuilder_;
		}

		/**
		 * Uses the same String-or-ByteString caching as docName_, starting as an empty String.
		 */
		private Object ordner_ = "";
		/**
		 * <code>string ordner = 17;</code>
		 * @return The ordner.
		 */
		public String getOrdner() {
			Object ref = ordner_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				ordner_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string ordner = 17;</code>
		 * @return The bytes for ordner.
		 */
		public ByteString
		getOrdnerBytes() {
			Object ref = ordner_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				ordner_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string ordner = 17;</code>
		 * @param value The ordner to set.
		 * @return This builder for chaining.
		 */
		public Builder setOrdner(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			ordner_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string ordner = 17;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearOrdner() {

			ordner_ = getDefaultInstance().getOrdner();
			onChanged();
			return this;
		}
		/**
		 * <code>string ordner = 17;</code>
		 * @param value The bytes for ordner to set.
		 * @return This builder for chaining.
		 */
		public Builder setOrdnerBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The same UTF-8 check as setDocNameBytes. Invalid bytes throw
			// IllegalArgumentException before anything is stored.
			checkByteStringIsUtf8(value);

			ordner_ = value;
			onChanged();
			return this;
		}

		private int farbstatus_;
		/**
		 * <code>int32 farbstatus = 18;</code>
		 * @return The farbstatus.
		 */
		public int getFarbstatus() {
			return farbstatus_;
		}
		/**
		 * <code>int32 farbstatus = 18;</code>
		 * @param value The farbstatus to set.
		 * @return This builder for chaining.
		 */
		public Builder setFarbstatus(int value) {

			farbstatus_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 farbstatus = 18;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearFarbstatus() {

			farbstatus_ = 0;
			onChanged();
			return this;
		}

		private boolean beaSigniert_;
		/**
		 * <code>bool bea_signiert = 19;</code>
		 * @return The beaSigniert.
		 */
		public boolean getBeaSigniert() {
			return beaSigniert_;
		}
		/**
		 * <code>bool bea_signiert = 19;</code>
		 * @param value The beaSigniert to set.
		 * @return This builder for chaining.
		 */
		public Builder setBeaSigniert(boolean value) {

			beaSigniert_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>bool bea_signiert = 19;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearBeaSigniert() {

			beaSigniert_ = false;
			onChanged();
			return this;
		}

		private boolean mailSigniert_;
		/**
		 * <code>bool mail_signiert = 20;</code>
		 * @return The mailSigniert.
		 */
		public boolean getMailSigniert() {
			return mailSigniert_;
		}
		/**
		 * <code>bool mail_signiert = 20;</code>
		 * @param value The mailSigniert to set.
		 * @return This builder for chaining.
		 */
		public Builder setMailSigniert(boolean value) {

			mailSigniert_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>bool mail_signiert = 20;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearMailSigniert() {

			mailSigniert_ = false;
			onChanged();
			return this;
		}

		private boolean mailVerschluesselt_;
		/**
		 * <code>bool mail_verschluesselt = 21;</code>
		 * @return The mailVerschluesselt.
		 */
		public boolean getMailVerschluesselt() {
			return mailVerschluesselt_;
		}
		/**
		 * <code>bool mail_verschluesselt = 21;</code>
		 * @param value The mailVerschluesselt to set.
		 * @return This builder for chaining.
		 */
		public Builder setMailVerschluesselt(boolean value) {

			mailVerschluesselt_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>bool mail_verschluesselt = 21;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearMailVerschluesselt() {

			mailVerschluesselt_ = false;
			onChanged();
			return this;
		}

		private boolean gelesen_;
		/**
		 * <code>bool gelesen = 22;</code>
		 * @return The gelesen.
		 */
		public boolean getGelesen() {
			return gelesen_;
		}
		/**
		 * <code>bool gelesen = 22;</code>
		 * @param value The gelesen to set.
		 * @return This builder for chaining.
		 */
		public Builder setGelesen(boolean value) {

			gelesen_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>bool gelesen = 22;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearGelesen() {

			gelesen_ = false;
			onChanged();
			return this;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// The unknown-field methods are final overrides that only delegate. They let
			// mergeFrom(DocEditDTO) append other's unknown fields through mergeUnknownFields.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}


		// @@protoc_insertion_point(builder_scope:DocEditDTO)
	}

	// @@protoc_insertion_point(class_scope:DocEditDTO)
	private static final DocEditDTO DEFAULT_INSTANCE;
	static {
		// There is a single shared empty message. Identity checks in mergeFrom and toBuilder
		// depend on there being exactly one such object.
		DEFAULT_INSTANCE = new DocEditDTO();
	}

	public static DocEditDTO getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * parsePartialFrom runs the stream constructor. AbstractParser adds the initialization check
	 * for the non-partial parseFrom calls, and that check always passes for this message.
	 */
	private static final Parser<DocEditDTO>
	PARSER = new AbstractParser<DocEditDTO>() {
		@Override
		public DocEditDTO parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new DocEditDTO(input, extensionRegistry);
		}
	};

	public static Parser<DocEditDTO> parser() {
		// Gives other messages a way to read an embedded DocEditDTO, the same way this class reads
		// its DataZenlatroUID fields through DataZenlatroUID.parser().
		return PARSER;
	}

	@Override
	public Parser<DocEditDTO> getParserForType() {
		return PARSER;
	}

	@Override
	public DocEditDTO getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
