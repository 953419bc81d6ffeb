package de.zenlatro.jpa.grpc;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import java.util.List;

public final class DataObjectDTO extends
        GeneratedMessageV3 implements DataObjectDTOOrBuilder {

    private int subclassCase_ = 0;
    private Object subclass_;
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

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DataObjectDTOOrBuilder {

        private int subclassCase_ = 0;
        private Object subclass_;


        private int bitField0_;

        private long masterUdb_;
        private int syncFlag_;
        private long anlageDatum_;


        private Object landIso_ = "";
        private long letzteAenderung_;
        private com.google.protobuf.LazyStringList paramKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private com.google.protobuf.LazyStringList paramValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private Object paramSearch_ = "";
        private com.google.protobuf.LazyStringList checkParamKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private com.google.protobuf.LazyStringList checkParamValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private int ruleOther_;
        private int deleteStatus_;
        private int checkStatus_;
        private Object externUid_ = "";
        private DataZenlatroUID objLeadUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> objLeadUidBuilder_;
        private boolean tNextSpeichernZeitlos_;
        private DataZenlatroUID ruleOwner_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ruleOwnerBuilder_;
        private DataZenlatroUID zenlatroUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> zenlatroUidBuilder_;
        private DataZenlatroUID angelegtVonUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> angelegtVonUidBuilder_;
        private DataIcon icon_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataIcon, DataIcon.Builder, DataIconOrBuilder> iconBuilder_;

        // This is a list that can contain 0..* items recursively.
        private java.util.List<DataObjectDTO> contentList_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder> contentListBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataAnschriftDTO, DataAnschriftDTO.Builder, DataAnschriftDTOOrBuilder> anschriftBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataAufgabeDTO, DataAufgabeDTO.Builder, DataAufgabeDTOOrBuilder> aufgabeBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataAnlageparamDTO, DataAnlageparamDTO.Builder, DataAnlageparamDTOOrBuilder> anlageparamBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataBankverbindungDTO, DataBankverbindungDTO.Builder, DataBankverbindungDTOOrBuilder> bankverbindungBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataBeteiligungDTO, DataBeteiligungDTO.Builder, DataBeteiligungDTOOrBuilder> beteiligungBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataBrowseDTO, DataBrowseDTO.Builder, DataBrowseDTOOrBuilder> browseBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataDatumDTO, DataDatumDTO.Builder, DataDatumDTOOrBuilder> datumBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataDocumentDTO, DataDocumentDTO.Builder, DataDocumentDTOOrBuilder> documentBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataEmailDTO, DataEmailDTO.Builder, DataEmailDTOOrBuilder> emailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataGerichtDTO, DataGerichtDTO.Builder, DataGerichtDTOOrBuilder> gerichtBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataInstanzDTO, DataInstanzDTO.Builder, DataInstanzDTOOrBuilder> instanzBuilder_;

        private boolean displayRuleLesen_;
        private boolean nullvalue_;

        @Override
        public DataObjectDTO buildPartial() {
            DataObjectDTO result = new DataObjectDTO(this);
            int from_bitField0_ = bitField0_;
            result.masterUdb_ = masterUdb_;
            result.syncFlag_ = syncFlag_;
            result.anlageDatum_ = anlageDatum_;
            result.landIso_ = landIso_;
            result.letzteAenderung_ = letzteAenderung_;
            if (((bitField0_ & 0x00000001) != 0)) {
                paramKey_ = paramKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.paramKey_ = paramKey_;
            if (((bitField0_ & 0x00000002) != 0)) {
                paramValue_ = paramValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.paramValue_ = paramValue_;
            result.paramSearch_ = paramSearch_;
            if (((bitField0_ & 0x00000004) != 0)) {
                checkParamKey_ = checkParamKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.checkParamKey_ = checkParamKey_;
            if (((bitField0_ & 0x00000008) != 0)) {
                checkParamValue_ = checkParamValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.checkParamValue_ = checkParamValue_;
            result.ruleOther_ = ruleOther_;
            result.deleteStatus_ = deleteStatus_;
            result.checkStatus_ = checkStatus_;
            result.externUid_ = externUid_;
            if (objLeadUidBuilder_ == null) {
                result.objLeadUid_ = objLeadUid_;
            } else {
                result.objLeadUid_ = objLeadUidBuilder_.build();
            }
            result.tNextSpeichernZeitlos_ = tNextSpeichernZeitlos_;
            if (ruleOwnerBuilder_ == null) {
                result.ruleOwner_ = ruleOwner_;
            } else {
                result.ruleOwner_ = ruleOwnerBuilder_.build();
            }
            if (zenlatroUidBuilder_ == null) {
                result.zenlatroUid_ = zenlatroUid_;
            } else {
                result.zenlatroUid_ = zenlatroUidBuilder_.build();
            }
            if (angelegtVonUidBuilder_ == null) {
                result.angelegtVonUid_ = angelegtVonUid_;
            } else {
                result.angelegtVonUid_ = angelegtVonUidBuilder_.build();
            }
            if (iconBuilder_ == null) {
                result.icon_ = icon_;
            } else {
                result.icon_ = iconBuilder_.build();
            }
            if (contentListBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    contentList_ = java.util.Collections.unmodifiableList(contentList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.contentList_ = contentList_;
            } else {
                result.contentList_ = contentListBuilder_.build();
            }
            if (subclassCase_ == 22) {
                if (anschriftBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = anschriftBuilder_.build();
                }
            }
            if (subclassCase_ == 23) {
                if (aufgabeBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = aufgabeBuilder_.build();
                }
            }
            if (subclassCase_ == 24) {
                if (anlageparamBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = anlageparamBuilder_.build();
                }
            }
            if (subclassCase_ == 25) {
                if (bankverbindungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = bankverbindungBuilder_.build();
                }
            }
            if (subclassCase_ == 26) {
                if (beteiligungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = beteiligungBuilder_.build();
                }
            }
            if (subclassCase_ == 27) {
                if (browseBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = browseBuilder_.build();
                }
            }
            if (subclassCase_ == 28) {
                if (datumBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = datumBuilder_.build();
                }
            }
            if (subclassCase_ == 29) {
                if (documentBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = documentBuilder_.build();
                }
            }
            if (subclassCase_ == 30) {
                if (emailBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = emailBuilder_.build();
                }
            }
            if (subclassCase_ == 31) {
                if (gerichtBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = gerichtBuilder_.build();
                }
            }
            if (subclassCase_ == 32) {
                if (instanzBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = instanzBuilder_.build();
                }
            }
            if (subclassCase_ == 33) {
                if (kanzleidatenBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = kanzleidatenBuilder_.build();
                }
            }
            if (subclassCase_ == 34) {
                if (tefaxBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = tefaxBuilder_.build();
                }
            }
            if (subclassCase_ == 35) {
                if (vermerkBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = vermerkBuilder_.build();
                }
            }
            if (subclassCase_ == 36) {
                if (zeiteinheitBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = zeiteinheitBuilder_.build();
                }
            }
            if (subclassCase_ == 37) {
                if (aktenverwaltungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = aktenverwaltungBuilder_.build();
                }
            }
            if (subclassCase_ == 38) {
                if (aktennummernkreisBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = aktennummernkreisBuilder_.build();
                }
            }
            if (subclassCase_ == 40) {
                if (bearbeiterBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = bearbeiterBuilder_.build();
                }
            }
            if (subclassCase_ == 41) {
                if (mietverwaltungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = mietverwaltungBuilder_.build();
                }
            }
            if (subclassCase_ == 42) {
                if (rechnungverwaltungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = rechnungverwaltungBuilder_.build();
                }
            }
            if (subclassCase_ == 43) {
                if (telefoneintragBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = telefoneintragBuilder_.build();
                }
            }
            if (subclassCase_ == 44) {
                if (workflowBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = workflowBuilder_.build();
                }
            }
            if (subclassCase_ == 45) {
                if (korbBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = korbBuilder_.build();
                }
            }
            if (subclassCase_ == 46) {
                if (posteingangBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = posteingangBuilder_.build();
                }
            }
            if (subclassCase_ == 47) {
                if (buchungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = buchungBuilder_.build();
                }
            }
            if (subclassCase_ == 48) {
                if (buchungperiodeBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = buchungperiodeBuilder_.build();
                }
            }
            if (subclassCase_ == 49) {
                if (buchungkreisBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = buchungkreisBuilder_.build();
                }
            }
            if (subclassCase_ == 50) {
                if (fokoBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = fokoBuilder_.build();
                }
            }
            if (subclassCase_ == 51) {
                if (fokovorgangBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = fokovorgangBuilder_.build();
                }
            }
            if (subclassCase_ == 52) {
                if (titelBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = titelBuilder_.build();
                }
            }
            if (subclassCase_ == 53) {
                if (personengruppeBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = personengruppeBuilder_.build();
                }
            }
            if (subclassCase_ == 54) {
                if (belegBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = belegBuilder_.build();
                }
            }
            result.displayRuleLesen_ = displayRuleLesen_;
            result.nullvalue_ = nullvalue_;
            result.subclassCase_ = subclassCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DataObjectDTO) {
                return mergeFrom((DataObjectDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    }

}
