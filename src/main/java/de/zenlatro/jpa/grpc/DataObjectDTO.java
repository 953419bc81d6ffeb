package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataObjectDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataObjectDTOOrBuilder {

    private int subclassCase_ = 0;
    private java.lang.Object subclass_;
    private long masterUdb_;
    private int syncFlag_;
    private long anlageDatum_;
    private volatile java.lang.Object landIso_;
    private long letzteAenderung_;
    private LazyStringList paramKey_;
    private LazyStringList paramValue_;
    private volatile java.lang.Object paramSearch_;
    private LazyStringList checkParamKey_;
    private LazyStringList checkParamValue_;
    private int ruleOther_;
    private int deleteStatus_;
    private int checkStatus_;
    private volatile java.lang.Object externUid_;
    private DataZenlatroUID objLeadUid_;
    private boolean tNextSpeichernZeitlos_;
    private DataZenlatroUID ruleOwner_;
    private DataZenlatroUID zenlatroUid_;
    private DataZenlatroUID angelegtVonUid_;
    private DataIcon icon_;
    private List<DataObjectDTO> contentList_;
    private boolean displayRuleLesen_;
    private boolean nullvalue_;
    private static final long serialVersionUID = 0L;

    private DataObjectDTO(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private DataObjectDTO() {
        landIso_ = "";
        paramKey_ = LazyStringArrayList.EMPTY;
        paramValue_ = LazyStringArrayList.EMPTY;
        paramSearch_ = "";
        checkParamKey_ = LazyStringArrayList.EMPTY;
        checkParamValue_ = LazyStringArrayList.EMPTY;
        externUid_ = "";
        contentList_ = Collections.emptyList();
    }

    @java.lang.Override
    protected java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DataObjectDTO();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    // Reads the message field by field from the wire; oneof "subclass" fields merge into an existing value of the same case.
    private DataObjectDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 8:
                        masterUdb_ = input.readInt64();
                        continue;
                    case 16:
                        syncFlag_ = input.readInt32();
                        continue;
                    case 24:
                        anlageDatum_ = input.readInt64();
                        continue;
                    case 34:
                        {
                            String s = input.readStringRequireUtf8();
                            landIso_ = s;
                            continue;
                        }
                    case 40:
                        letzteAenderung_ = input.readInt64();
                        continue;
                    case 50:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                paramKey_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            paramKey_.add(s);
                            continue;
                        }
                    case 58:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 2) == 0) {
                                paramValue_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            paramValue_.add(s);
                            continue;
                        }
                    case 66:
                        {
                            String s = input.readStringRequireUtf8();
                            paramSearch_ = s;
                            continue;
                        }
                    case 74:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 4) == 0) {
                                checkParamKey_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            checkParamKey_.add(s);
                            continue;
                        }
                    case 82:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 8) == 0) {
                                checkParamValue_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            checkParamValue_.add(s);
                            continue;
                        }
                    case 88:
                        ruleOther_ = input.readInt32();
                        continue;
                    case 96:
                        deleteStatus_ = input.readInt32();
                        continue;
                    case 104:
                        checkStatus_ = input.readInt32();
                        continue;
                    case 114:
                        {
                            String s = input.readStringRequireUtf8();
                            externUid_ = s;
                            continue;
                        }
                    case 122:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (objLeadUid_ != null) {
                                subBuilder = objLeadUid_.toBuilder();
                            }
                            objLeadUid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(objLeadUid_);
                                objLeadUid_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    case 128:
                        tNextSpeichernZeitlos_ = input.readBool();
                        continue;
                    case 138:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (ruleOwner_ != null) {
                                subBuilder = ruleOwner_.toBuilder();
                            }
                            ruleOwner_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ruleOwner_);
                                ruleOwner_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    case 146:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (zenlatroUid_ != null) {
                                subBuilder = zenlatroUid_.toBuilder();
                            }
                            zenlatroUid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(zenlatroUid_);
                                zenlatroUid_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    case 154:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (angelegtVonUid_ != null) {
                                subBuilder = angelegtVonUid_.toBuilder();
                            }
                            angelegtVonUid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(angelegtVonUid_);
                                angelegtVonUid_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    case 162:
                        {
                            DataIcon.Builder subBuilder = null;
                            if (icon_ != null) {
                                subBuilder = icon_.toBuilder();
                            }
                            icon_ = (DataIcon) input.readMessage(DataIcon.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(icon_);
                                icon_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    case 170:
                        {
                            if ((mutable_bitField0_ & 0x10) == 0) {
                                contentList_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x10;
                            }
                            contentList_.add((DataObjectDTO) input.readMessage(parser(), extensionRegistry));
                            continue;
                        }
                    case 178:
                        {
                            DataAnschriftDTO.Builder subBuilder = null;
                            if (subclassCase_ == 22) {
                                subBuilder = ((DataAnschriftDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAnschriftDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAnschriftDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 22;
                            continue;
                        }
                    case 186:
                        {
                            DataAufgabeDTO.Builder subBuilder = null;
                            if (subclassCase_ == 23) {
                                subBuilder = ((DataAufgabeDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAufgabeDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAufgabeDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 23;
                            continue;
                        }
                    case 194:
                        {
                            DataAnlageparamDTO.Builder subBuilder = null;
                            if (subclassCase_ == 24) {
                                subBuilder = ((DataAnlageparamDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAnlageparamDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAnlageparamDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 24;
                            continue;
                        }
                    case 202:
                        {
                            DataBankverbindungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 25) {
                                subBuilder = ((DataBankverbindungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBankverbindungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBankverbindungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 25;
                            continue;
                        }
                    case 210:
                        {
                            DataBeteiligungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 26) {
                                subBuilder = ((DataBeteiligungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBeteiligungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBeteiligungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 26;
                            continue;
                        }
                    case 218:
                        {
                            DataBrowseDTO.Builder subBuilder = null;
                            if (subclassCase_ == 27) {
                                subBuilder = ((DataBrowseDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBrowseDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBrowseDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 27;
                            continue;
                        }
                    case 226:
                        {
                            DataDatumDTO.Builder subBuilder = null;
                            if (subclassCase_ == 28) {
                                subBuilder = ((DataDatumDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataDatumDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataDatumDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 28;
                            continue;
                        }
                    case 234:
                        {
                            DataDocumentDTO.Builder subBuilder = null;
                            if (subclassCase_ == 29) {
                                subBuilder = ((DataDocumentDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataDocumentDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataDocumentDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 29;
                            continue;
                        }
                    case 242:
                        {
                            DataEmailDTO.Builder subBuilder = null;
                            if (subclassCase_ == 30) {
                                subBuilder = ((DataEmailDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataEmailDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataEmailDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 30;
                            continue;
                        }
                    case 250:
                        {
                            DataGerichtDTO.Builder subBuilder = null;
                            if (subclassCase_ == 31) {
                                subBuilder = ((DataGerichtDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataGerichtDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataGerichtDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 31;
                            continue;
                        }
                    case 258:
                        {
                            DataInstanzDTO.Builder subBuilder = null;
                            if (subclassCase_ == 32) {
                                subBuilder = ((DataInstanzDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataInstanzDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataInstanzDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 32;
                            continue;
                        }
                    case 266:
                        {
                            DataKanzleidatenDTO.Builder subBuilder = null;
                            if (subclassCase_ == 33) {
                                subBuilder = ((DataKanzleidatenDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataKanzleidatenDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataKanzleidatenDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 33;
                            continue;
                        }
                    case 274:
                        {
                            DataTefaxDTO.Builder subBuilder = null;
                            if (subclassCase_ == 34) {
                                subBuilder = ((DataTefaxDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataTefaxDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataTefaxDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 34;
                            continue;
                        }
                    case 282:
                        {
                            DataVermerkDTO.Builder subBuilder = null;
                            if (subclassCase_ == 35) {
                                subBuilder = ((DataVermerkDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataVermerkDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataVermerkDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 35;
                            continue;
                        }
                    case 290:
                        {
                            DataZeiteinheitDTO.Builder subBuilder = null;
                            if (subclassCase_ == 36) {
                                subBuilder = ((DataZeiteinheitDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataZeiteinheitDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataZeiteinheitDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 36;
                            continue;
                        }
                    case 298:
                        {
                            DataAktenverwaltungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 37) {
                                subBuilder = ((DataAktenverwaltungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAktenverwaltungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAktenverwaltungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 37;
                            continue;
                        }
                    case 306:
                        {
                            DataAktennummernkreisDTO.Builder subBuilder = null;
                            if (subclassCase_ == 38) {
                                subBuilder = ((DataAktennummernkreisDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAktennummernkreisDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAktennummernkreisDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 38;
                            continue;
                        }
                    case 322:
                        {
                            DataBearbeiterDTO.Builder subBuilder = null;
                            if (subclassCase_ == 40) {
                                subBuilder = ((DataBearbeiterDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBearbeiterDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBearbeiterDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 40;
                            continue;
                        }
                    case 330:
                        {
                            DataMietverwaltungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 41) {
                                subBuilder = ((DataMietverwaltungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataMietverwaltungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataMietverwaltungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 41;
                            continue;
                        }
                    case 338:
                        {
                            DataRechnungverwaltungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 42) {
                                subBuilder = ((DataRechnungverwaltungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataRechnungverwaltungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataRechnungverwaltungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 42;
                            continue;
                        }
                    case 346:
                        {
                            DataTelefoneintragDTO.Builder subBuilder = null;
                            if (subclassCase_ == 43) {
                                subBuilder = ((DataTelefoneintragDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataTelefoneintragDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataTelefoneintragDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 43;
                            continue;
                        }
                    case 354:
                        {
                            DataWorkflowDTO.Builder subBuilder = null;
                            if (subclassCase_ == 44) {
                                subBuilder = ((DataWorkflowDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataWorkflowDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataWorkflowDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 44;
                            continue;
                        }
                    case 362:
                        {
                            DataKorbDTO.Builder subBuilder = null;
                            if (subclassCase_ == 45) {
                                subBuilder = ((DataKorbDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataKorbDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataKorbDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 45;
                            continue;
                        }
                    case 370:
                        {
                            DataPosteingangDTO.Builder subBuilder = null;
                            if (subclassCase_ == 46) {
                                subBuilder = ((DataPosteingangDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataPosteingangDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataPosteingangDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 46;
                            continue;
                        }
                    case 378:
                        {
                            DataBuchungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 47) {
                                subBuilder = ((DataBuchungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBuchungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBuchungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 47;
                            continue;
                        }
                    case 386:
                        {
                            DataBuchungsperiodeDTO.Builder subBuilder = null;
                            if (subclassCase_ == 48) {
                                subBuilder = ((DataBuchungsperiodeDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBuchungsperiodeDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBuchungsperiodeDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 48;
                            continue;
                        }
                    case 394:
                        {
                            DataBuchungskreisDTO.Builder subBuilder = null;
                            if (subclassCase_ == 49) {
                                subBuilder = ((DataBuchungskreisDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBuchungskreisDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBuchungskreisDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 49;
                            continue;
                        }
                    case 402:
                        {
                            DataFokoDTO.Builder subBuilder = null;
                            if (subclassCase_ == 50) {
                                subBuilder = ((DataFokoDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataFokoDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataFokoDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 50;
                            continue;
                        }
                    case 410:
                        {
                            DataFokovorgangDTO.Builder subBuilder = null;
                            if (subclassCase_ == 51) {
                                subBuilder = ((DataFokovorgangDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataFokovorgangDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataFokovorgangDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 51;
                            continue;
                        }
                    case 418:
                        {
                            DataTitelDTO.Builder subBuilder = null;
                            if (subclassCase_ == 52) {
                                subBuilder = ((DataTitelDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataTitelDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataTitelDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 52;
                            continue;
                        }
                    case 426:
                        {
                            DataPersongruppeDTO.Builder subBuilder = null;
                            if (subclassCase_ == 53) {
                                subBuilder = ((DataPersongruppeDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataPersongruppeDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataPersongruppeDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 53;
                            continue;
                        }
                    case 434:
                        {
                            DataBelegDTO.Builder subBuilder = null;
                            if (subclassCase_ == 54) {
                                subBuilder = ((DataBelegDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBelegDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBelegDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 54;
                            continue;
                        }
                    case 792:
                        displayRuleLesen_ = input.readBool();
                        continue;
                    case 800:
                        nullvalue_ = input.readBool();
                        continue;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 1) != 0) {
                paramKey_ = paramKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 2) != 0) {
                paramValue_ = paramValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 4) != 0) {
                checkParamKey_ = checkParamKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 8) != 0) {
                checkParamValue_ = checkParamValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x10) != 0) {
                contentList_ = Collections.unmodifiableList(contentList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
}
