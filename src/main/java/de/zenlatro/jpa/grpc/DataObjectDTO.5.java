package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DataObjectDTO extends
		com.google.protobuf.GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:DataObjectDTO)
		DataObjectDTOOrBuilder {

	// Field number of the set "subclass" oneof member, 0 when none is set.
	private int subclassCase_ = 0;
	private java.lang.Object subclass_;
	private long masterUdb_;
	private int syncFlag_;
	private long anlageDatum_;
	private volatile Object landIso_;
	private long letzteAenderung_;
	private LazyStringList paramKey_;
	private LazyStringList paramValue_;
	private volatile Object paramSearch_;
	private LazyStringList checkParamKey_;
	private LazyStringList checkParamValue_;
	private int ruleOther_;
	private int deleteStatus_;
	private int checkStatus_;
	private volatile Object externUid_;
	private DataZenlatroUID objLeadUid_;
	private boolean tNextSpeichernZeitlos_;
	private DataZenlatroUID ruleOwner_;
	private DataZenlatroUID zenlatroUid_;
	private DataZenlatroUID angelegtVonUid_;
	private DataIcon icon_;
	private List<DataObjectDTO> contentList_;
	private boolean displayRuleLesen_;
	private boolean nullvalue_;

	private static final DataObjectDTO DEFAULT_INSTANCE = new DataObjectDTO();

	private static final Parser<DataObjectDTO> PARSER = new AbstractParser<DataObjectDTO>() {
		@Override
		public DataObjectDTO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DataObjectDTO(input, extensionRegistry);
		}
	};

	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = 19 * hash + ((Object) getDescriptor()).hashCode();
		hash = 37 * hash + 1;
		hash = 53 * hash + Internal.hashLong(getMasterUdb());
		hash = 37 * hash + 2;
		hash = 53 * hash + getSyncFlag();
		hash = 37 * hash + 3;
		hash = 53 * hash + Internal.hashLong(getAnlageDatum());
		hash = 37 * hash + 4;
		hash = 53 * hash + getLandIso().hashCode();
		hash = 37 * hash + 5;
		hash = 53 * hash + Internal.hashLong(getLetzteAenderung());
		if (getParamKeyCount() > 0) {
			hash = 37 * hash + 6;
			hash = 53 * hash + ((Object) getParamKeyList()).hashCode();
		}
		if (getParamValueCount() > 0) {
			hash = 37 * hash + 7;
			hash = 53 * hash + ((Object) getParamValueList()).hashCode();
		}
		hash = 37 * hash + 8;
		hash = 53 * hash + getParamSearch().hashCode();
		if (getCheckParamKeyCount() > 0) {
			hash = 37 * hash + 9;
			hash = 53 * hash + ((Object) getCheckParamKeyList()).hashCode();
		}
		if (getCheckParamValueCount() > 0) {
			hash = 37 * hash + 10;
			hash = 53 * hash + ((Object) getCheckParamValueList()).hashCode();
		}
		hash = 37 * hash + 11;
		hash = 53 * hash + getRuleOther();
		hash = 37 * hash + 12;
		hash = 53 * hash + getDeleteStatus();
		hash = 37 * hash + 13;
		hash = 53 * hash + getCheckStatus();
		hash = 37 * hash + 14;
		hash = 53 * hash + getExternUid().hashCode();
		if (hasObjLeadUid()) {
			hash = 37 * hash + 15;
			hash = 53 * hash + getObjLeadUid().hashCode();
		}
		hash = 37 * hash + 16;
		hash = 53 * hash + Internal.hashBoolean(getTNextSpeichernZeitlos());
		if (hasRuleOwner()) {
			hash = 37 * hash + 17;
			hash = 53 * hash + getRuleOwner().hashCode();
		}
		if (hasZenlatroUid()) {
			hash = 37 * hash + 18;
			hash = 53 * hash + getZenlatroUid().hashCode();
		}
		if (hasAngelegtVonUid()) {
			hash = 37 * hash + 19;
			hash = 53 * hash + getAngelegtVonUid().hashCode();
		}
		if (hasIcon()) {
			hash = 37 * hash + 20;
			hash = 53 * hash + getIcon().hashCode();
		}
		if (getContentListCount() > 0) {
			hash = 37 * hash + 21;
			hash = 53 * hash + getContentListList().hashCode();
		}
		hash = 37 * hash + 99;
		hash = 53 * hash + Internal.hashBoolean(getDisplayRuleLesen());
		hash = 37 * hash + 100;
		hash = 53 * hash + Internal.hashBoolean(getNullvalue());
		switch (subclassCase_) {
			case 22:
				hash = 37 * hash + 22;
				hash = 53 * hash + getAnschrift().hashCode();
				break;
			case 23:
				hash = 37 * hash + 23;
				hash = 53 * hash + getAufgabe().hashCode();
				break;
			case 24:
				hash = 37 * hash + 24;
				hash = 53 * hash + getAnlageparam().hashCode();
				break;
			case 25:
				hash = 37 * hash + 25;
				hash = 53 * hash + getBankverbindung().hashCode();
				break;
			case 26:
				hash = 37 * hash + 26;
				hash = 53 * hash + getBeteiligung().hashCode();
				break;
			case 27:
				hash = 37 * hash + 27;
				hash = 53 * hash + getBrowse().hashCode();
				break;
			case 28:
				hash = 37 * hash + 28;
				hash = 53 * hash + getDatum().hashCode();
				break;
			case 29:
				hash = 37 * hash + 29;
				hash = 53 * hash + getDocument().hashCode();
				break;
			case 30:
				hash = 37 * hash + 30;
				hash = 53 * hash + getEmail().hashCode();
				break;
			case 31:
				hash = 37 * hash + 31;
				hash = 53 * hash + getGericht().hashCode();
				break;
			case 32:
				hash = 37 * hash + 32;
				hash = 53 * hash + getInstanz().hashCode();
				break;
			case 33:
				hash = 37 * hash + 33;
				hash = 53 * hash + getKanzleidaten().hashCode();
				break;
			case 34:
				hash = 37 * hash + 34;
				hash = 53 * hash + getTefax().hashCode();
				break;
			case 35:
				hash = 37 * hash + 35;
				hash = 53 * hash + getVermerk().hashCode();
				break;
			case 36:
				hash = 37 * hash + 36;
				hash = 53 * hash + getZeiteinheit().hashCode();
				break;
			case 37:
				hash = 37 * hash + 37;
				hash = 53 * hash + getAktenverwaltung().hashCode();
				break;
			case 38:
				hash = 37 * hash + 38;
				hash = 53 * hash + getAktennummernkreis().hashCode();
				break;
			case 40:
				hash = 37 * hash + 40;
				hash = 53 * hash + getBearbeiter().hashCode();
				break;
			case 41:
				hash = 37 * hash + 41;
				hash = 53 * hash + getMietverwaltung().hashCode();
				break;
			case 42:
				hash = 37 * hash + 42;
				hash = 53 * hash + getRechnungverwaltung().hashCode();
				break;
			case 43:
				hash = 37 * hash + 43;
				hash = 53 * hash + getTelefoneintrag().hashCode();
				break;
			case 44:
				hash = 37 * hash + 44;
				hash = 53 * hash + getWorkflow().hashCode();
				break;
			case 45:
				hash = 37 * hash + 45;
				hash = 53 * hash + getKorb().hashCode();
				break;
			case 46:
				hash = 37 * hash + 46;
				hash = 53 * hash + getPosteingang().hashCode();
				break;
			case 47:
				hash = 37 * hash + 47;
				hash = 53 * hash + getBuchung().hashCode();
				break;
			case 48:
				hash = 37 * hash + 48;
				hash = 53 * hash + getBuchungperiode().hashCode();
				break;
			case 49:
				hash = 37 * hash + 49;
				hash = 53 * hash + getBuchungkreis().hashCode();
				break;
			case 50:
				hash = 37 * hash + 50;
				hash = 53 * hash + getFoko().hashCode();
				break;
			case 51:
				hash = 37 * hash + 51;
				hash = 53 * hash + getFokovorgang().hashCode();
				break;
			case 52:
				hash = 37 * hash + 52;
				hash = 53 * hash + getTitel().hashCode();
				break;
			case 53:
				hash = 37 * hash + 53;
				hash = 53 * hash + getPersonengruppe().hashCode();
				break;
			case 54:
				hash = 37 * hash + 54;
				hash = 53 * hash + getBeleg().hashCode();
				break;
			default:
				break;
		}
		hash = 29 * hash + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static DataObjectDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data);
	}

	public static DataObjectDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data);
	}

	public static DataObjectDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data);
	}

	public static DataObjectDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(InputStream input) throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DataObjectDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static DataObjectDTO parseDelimitedFrom(InputStream input) throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static DataObjectDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(CodedInputStream input) throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DataObjectDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public DataObjectDTO.Builder newBuilderForType() {
		return newBuilder();
	}

	public static DataObjectDTO.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static DataObjectDTO.Builder newBuilder(DataObjectDTO prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public DataObjectDTO.Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new DataObjectDTO.Builder() : new DataObjectDTO.Builder().mergeFrom(this);
	}

	@Override
	protected DataObjectDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		DataObjectDTO.Builder builder = new DataObjectDTO.Builder(parent);
		return builder;
	}

	public static final class Builder extends GeneratedMessageV3.Builder<DataObjectDTO.Builder>
			implements DataObjectDTOOrBuilder {

		private int subclassCase_ = 0;
		private Object subclass_;
		private int bitField0_;
		private long masterUdb_;
		private int syncFlag_;
		private long anlageDatum_;

		private Object landIso_ = "";
		private long letzteAenderung_;

		private LazyStringList paramKey_ = LazyStringArrayList.EMPTY;

		private LazyStringList paramValue_ = LazyStringArrayList.EMPTY;

		private Object paramSearch_ = "";

		private LazyStringList checkParamKey_ = LazyStringArrayList.EMPTY;

		private LazyStringList checkParamValue_ = LazyStringArrayList.EMPTY;
		private int ruleOther_;
		private int deleteStatus_;
		private int checkStatus_;

		private Object externUid_ = "";
		private DataZenlatroUID objLeadUid_;
		private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> objLeadUidBuilder_;
		private boolean tNextSpeichernZeitlos_;
		private DataZenlatroUID ruleOwner_;
		private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ruleOwnerBuilder_;
		private DataZenlatroUID zenlatroUid_;
		private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> zenlatroUidBuilder_;
		private DataZenlatroUID angelegtVonUid_;
		private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> angelegtVonUidBuilder_;
		private DataIcon icon_;
		private SingleFieldBuilderV3<DataIcon, DataIcon.Builder, DataIconOrBuilder> iconBuilder_;

		private List<DataObjectDTO> contentList_ = Collections.emptyList();
		private RepeatedFieldBuilderV3<DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder> contentListBuilder_;
		private boolean displayRuleLesen_;
		private boolean nullvalue_;

		public static final Descriptors.Descriptor getDescriptor() {
			return ZenlatroData.internal_static_DataObjectDTO_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ZenlatroData.internal_static_DataObjectDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DataObjectDTO.class,
					DataObjectDTO.Builder.class);
		}

		// Use DataObjectDTO.newBuilder() to construct.
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (DataObjectDTO.alwaysUseFieldBuilders) {
				getContentListFieldBuilder();
			}
		}

		@Override
		public DataObjectDTO.Builder clear() {
			super.clear();
			masterUdb_ = 0L;
			syncFlag_ = 0;
			anlageDatum_ = 0L;
			landIso_ = "";
			letzteAenderung_ = 0L;
			paramKey_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~1;
			paramValue_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~2;
			paramSearch_ = "";
			checkParamKey_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~4;
			checkParamValue_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~8;
			ruleOther_ = 0;
			deleteStatus_ = 0;
			checkStatus_ = 0;
			externUid_ = "";
			if (objLeadUidBuilder_ == null) {
				objLeadUid_ = null;
			} else {
				objLeadUid_ = null;
				objLeadUidBuilder_ = null;
			}
			tNextSpeichernZeitlos_ = false;
			if (ruleOwnerBuilder_ == null) {
				ruleOwner_ = null;
			} else {
				ruleOwner_ = null;
				ruleOwnerBuilder_ = null;
			}
			if (zenlatroUidBuilder_ == null) {
				zenlatroUid_ = null;
			} else {
				zenlatroUid_ = null;
				zenlatroUidBuilder_ = null;
			}
			if (angelegtVonUidBuilder_ == null) {
				angelegtVonUid_ = null;
			} else {
				angelegtVonUid_ = null;
				angelegtVonUidBuilder_ = null;
			}
			if (iconBuilder_ == null) {
				icon_ = null;
			} else {
				icon_ = null;
				iconBuilder_ = null;
			}
			if (contentListBuilder_ == null) {
				contentList_ = Collections.emptyList();
				bitField0_ &= ~0x10;
			} else {
				contentListBuilder_.clear();
			}
			displayRuleLesen_ = false;
			nullvalue_ = false;
			subclassCase_ = 0;
			subclass_ = null;
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return ZenlatroData.internal_static_DataObjectDTO_descriptor;
		}

		@Override
		public DataObjectDTO getDefaultInstanceForType() {
			return DataObjectDTO.getDefaultInstance();
		}

		@Override
		public DataObjectDTO build() {
			DataObjectDTO result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
	}
}
