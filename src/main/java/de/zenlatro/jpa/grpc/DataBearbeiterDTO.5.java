package de.zenlatro.jpa.grpc;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

public final class DataBearbeiterDTO extends com.google.protobuf.GeneratedMessageV3
    implements DataBearbeiterDTOOrBuilder {
  private volatile Object name_;
  private volatile Object status_;
  private volatile Object passwort_;
  private volatile Object caldavPasswort_;
  private volatile Object kuerzel_;
  private volatile Object spracheIso_;
  private volatile Object reweIso_;
  private List<DataZenlatroUID> offeneAktenAdvouidSet_;
  private List<DataZenlatroUID> offenePersonenAdvouidSet_;
  private List<DataZenlatroUID> aktenHistorieAdvouidSet_;
  private List<DataZenlatroUID> personHistorieAdvouidSet_;
  private List<DataZenlatroUID> documentHistorieAdvouidSet_;
  private LazyStringList briefkopfMapKey_;
  private LazyStringList briefkopfMapValue_;
  private volatile Object messageControlString_;
  private volatile Object beaPw_;
  private volatile Object certRelpath_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DataBearbeiterDTOOrBuilder {
    private Object passwort_ = "";

    private Object caldavPasswort_ = "";

    private Object kuerzel_ = "";

    private Object spracheIso_ = "";

    private Object reweIso_ = "";

    private List<DataZenlatroUID> offeneAktenAdvouidSet_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> offeneAktenAdvouidSetBuilder_;

    private List<DataZenlatroUID> offenePersonenAdvouidSet_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> offenePersonenAdvouidSetBuilder_;

    private List<DataZenlatroUID> aktenHistorieAdvouidSet_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> aktenHistorieAdvouidSetBuilder_;

    private List<DataZenlatroUID> personHistorieAdvouidSet_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personHistorieAdvouidSetBuilder_;

    private List<DataZenlatroUID> documentHistorieAdvouidSet_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> documentHistorieAdvouidSetBuilder_;

    private LazyStringList briefkopfMapKey_ = LazyStringArrayList.EMPTY;

    private LazyStringList briefkopfMapValue_ = LazyStringArrayList.EMPTY;

    private Object messageControlString_ = "";

    private Object beaPw_ = "";

    private Object certRelpath_ = "";

    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A DataBearbeiterDTO goes to the typed field-by-field merge; any other Message type falls
     * back to the reflective merge in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof de.zenlatro.jpa.grpc.DataBearbeiterDTO) {
        return mergeFrom((de.zenlatro.jpa.grpc.DataBearbeiterDTO)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(de.zenlatro.jpa.grpc.DataBearbeiterDTO other) {
      // Merging the default instance cannot change anything, so it returns early without calling
      // onChanged.
      if (other == de.zenlatro.jpa.grpc.DataBearbeiterDTO.getDefaultInstance()) return this;
      // Proto3 scalar merge rule: only non-default values overwrite. An empty string, a zero
      // number or false in the other message leaves this builder's value unchanged, so a field can
      // never be reset to its default by merging.
      if (!other.getName().isEmpty()) {
        // The raw field is copied instead of the getter result, so whichever form it holds, String
        // or ByteString, is kept without conversion.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getStatus().isEmpty()) {
        status_ = other.status_;
        onChanged();
      }
      if (!other.getPasswort().isEmpty()) {
        passwort_ = other.passwort_;
        onChanged();
      }
      if (!other.getCaldavPasswort().isEmpty()) {
        caldavPasswort_ = other.caldavPasswort_;
        onChanged();
      }
      if (other.getTerminSyncRange() != 0) {
        setTerminSyncRange(other.getTerminSyncRange());
      }
      if (!other.getKuerzel().isEmpty()) {
        kuerzel_ = other.kuerzel_;
        onChanged();
      }
      if (other.getAnmeldeItem() != 0) {
        setAnmeldeItem(other.getAnmeldeItem());
      }
      if (other.getGesperrt() != false) {
        setGesperrt(other.getGesperrt());
      }
      if (other.getStundensatz() != 0L) {
        setStundensatz(other.getStundensatz());
      }
      if (other.getAktendeckelVorschlag() != 0) {
        setAktendeckelVorschlag(other.getAktendeckelVorschlag());
      }
      if (!other.getSpracheIso().isEmpty()) {
        spracheIso_ = other.spracheIso_;
        onChanged();
      }
      if (!other.getReweIso().isEmpty()) {
        reweIso_ = other.reweIso_;
        onChanged();
      }
      if (other.getSystem() != 0) {
        setSystem(other.getSystem());
      }
      if (other.getFristen() != 0) {
        setFristen(other.getFristen());
      }
      if (other.getTermine() != 0) {
        setTermine(other.getTermine());
      }
      if (other.getWv() != 0) {
        setWv(other.getWv());
      }
      if (other.getDoc() != 0) {
        setDoc(other.getDoc());
      }
      if (other.getManko() != 0) {
        setManko(other.getManko());
      }
      if (other.getFoko() != 0) {
        setFoko(other.getFoko());
      }
      if (other.getBackup() != 0) {
        setBackup(other.getBackup());
      }
      if (other.getInstanz() != 0) {
        setInstanz(other.getInstanz());
      }
      if (other.getAkten() != 0) {
        setAkten(other.getAkten());
      }
      if (other.getPersonen() != 0) {
        setPersonen(other.getPersonen());
      }
      if (other.getOrdner() != 0) {
        setOrdner(other.getOrdner());
      }
      if (other.getAufgaben() != 0) {
        setAufgaben(other.getAufgaben());
      }
      if (other.getVermerk() != 0) {
        setVermerk(other.getVermerk());
      }
      if (other.getAuswertung() != 0) {
        setAuswertung(other.getAuswertung());
      }
      if (other.getHinweisFristTage() != 0) {
        setHinweisFristTage(other.getHinweisFristTage());
      }
      if (other.getHinweisTerminTage() != 0) {
        setHinweisTerminTage(other.getHinweisTerminTage());
      }
      if (other.getHinweisAufgabeTage() != 0) {
        setHinweisAufgabeTage(other.getHinweisAufgabeTage());
      }
      if (other.getWarnungAkteSchliessen() != false) {
        setWarnungAkteSchliessen(other.getWarnungAkteSchliessen());
      }
      if (other.getAnzeigeFristen() != 0) {
        setAnzeigeFristen(other.getAnzeigeFristen());
      }
      if (other.getAnzeigeWv() != 0) {
        setAnzeigeWv(other.getAnzeigeWv());
      }
      if (other.getAnzeigeTermineTage() != 0) {
        setAnzeigeTermineTage(other.getAnzeigeTermineTage());
      }
      if (other.getLastCheck() != 0L) {
        setLastCheck(other.getLastCheck());
      }
      // Repeated message fields are held either in the plain list or in the field builder, never
      // both; the null check picks the one in use for this field.
      if (offeneAktenAdvouidSetBuilder_ == null) {
        if (!other.offeneAktenAdvouidSet_.isEmpty()) {
          if (offeneAktenAdvouidSet_.isEmpty()) {
            // Sharing the other message's list avoids a copy; clearing bit 0x01 marks it as not
            // owned, so the next mutation must copy it before writing into it.
            offeneAktenAdvouidSet_ = other.offeneAktenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // The local list already has entries and may be shared or immutable, so it is copied
            // into a private list before the append.
            ensureOffeneAktenAdvouidSetIsMutable();
            offeneAktenAdvouidSet_.addAll(other.offeneAktenAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.offeneAktenAdvouidSet_.isEmpty()) {
          // When the field builder holds nothing, it is dropped and the other list is adopted
          // directly, which is cheaper than adding each element through the builder.
          if (offeneAktenAdvouidSetBuilder_.isEmpty()) {
            offeneAktenAdvouidSetBuilder_.dispose();
            offeneAktenAdvouidSetBuilder_ = null;
            offeneAktenAdvouidSet_ = other.offeneAktenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // A new field builder is created only when alwaysUseFieldBuilders is set; otherwise
            // the field goes back to plain-list mode until a builder is requested.
            offeneAktenAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOffeneAktenAdvouidSetFieldBuilder() : null;
          } else {
            // Non-empty on both sides: merging appends, so duplicate entries are kept and order is
            // this builder's elements first, then the other's.
            offeneAktenAdvouidSetBuilder_.addAllMessages(other.offeneAktenAdvouidSet_);
          }
        }
      }
      if (offenePersonenAdvouidSetBuilder_ == null) {
        if (!other.offenePersonenAdvouidSet_.isEmpty()) {
          if (offenePersonenAdvouidSet_.isEmpty()) {
            offenePersonenAdvouidSet_ = other.offenePersonenAdvouidSet_;
            // Bit 0x02 tracks whether the list for the second repeated field is privately owned,
            // following the same sharing rule as the first.
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOffenePersonenAdvouidSetIsMutable();
            offenePersonenAdvouidSet_.addAll(other.offenePersonenAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.offenePersonenAdvouidSet_.isEmpty()) {
          if (offenePersonenAdvouidSetBuilder_.isEmpty()) {
            offenePersonenAdvouidSetBuilder_.dispose();
            offenePersonenAdvouidSetBuilder_ = null;
            offenePersonenAdvouidSet_ = other.offenePersonenAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000002);
            offenePersonenAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getOffenePersonenAdvouidSetFieldBuilder() : null;
          } else {
            offenePersonenAdvouidSetBuilder_.addAllMessages(other.offenePersonenAdvouidSet_);
          }
        }
      }
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        if (!other.aktenHistorieAdvouidSet_.isEmpty()) {
          if (aktenHistorieAdvouidSet_.isEmpty()) {
            aktenHistorieAdvouidSet_ = other.aktenHistorieAdvouidSet_;
            // Bit 0x04 is the ownership flag for the third repeated list.
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAktenHistorieAdvouidSetIsMutable();
            aktenHistorieAdvouidSet_.addAll(other.aktenHistorieAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.aktenHistorieAdvouidSet_.isEmpty()) {
          if (aktenHistorieAdvouidSetBuilder_.isEmpty()) {
            aktenHistorieAdvouidSetBuilder_.dispose();
            aktenHistorieAdvouidSetBuilder_ = null;
            aktenHistorieAdvouidSet_ = other.aktenHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000004);
            aktenHistorieAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAktenHistorieAdvouidSetFieldBuilder() : null;
          } else {
            aktenHistorieAdvouidSetBuilder_.addAllMessages(other.aktenHistorieAdvouidSet_);
          }
        }
      }
      if (personHistorieAdvouidSetBuilder_ == null) {
        if (!other.personHistorieAdvouidSet_.isEmpty()) {
          if (personHistorieAdvouidSet_.isEmpty()) {
            personHistorieAdvouidSet_ = other.personHistorieAdvouidSet_;
            // Bit 0x08 is the ownership flag for the fourth repeated list.
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePersonHistorieAdvouidSetIsMutable();
            personHistorieAdvouidSet_.addAll(other.personHistorieAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.personHistorieAdvouidSet_.isEmpty()) {
          if (personHistorieAdvouidSetBuilder_.isEmpty()) {
            personHistorieAdvouidSetBuilder_.dispose();
            personHistorieAdvouidSetBuilder_ = null;
            personHistorieAdvouidSet_ = other.personHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000008);
            personHistorieAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPersonHistorieAdvouidSetFieldBuilder() : null;
          } else {
            personHistorieAdvouidSetBuilder_.addAllMessages(other.personHistorieAdvouidSet_);
          }
        }
      }
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (!other.documentHistorieAdvouidSet_.isEmpty()) {
          if (documentHistorieAdvouidSet_.isEmpty()) {
            documentHistorieAdvouidSet_ = other.documentHistorieAdvouidSet_;
            // Bit 0x10 is the ownership flag for the fifth repeated list.
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDocumentHistorieAdvouidSetIsMutable();
            documentHistorieAdvouidSet_.addAll(other.documentHistorieAdvouidSet_);
          }
          onChanged();
        }
      } else {
        if (!other.documentHistorieAdvouidSet_.isEmpty()) {
          if (documentHistorieAdvouidSetBuilder_.isEmpty()) {
            documentHistorieAdvouidSetBuilder_.dispose();
            documentHistorieAdvouidSetBuilder_ = null;
            documentHistorieAdvouidSet_ = other.documentHistorieAdvouidSet_;
            bitField0_ = (bitField0_ & ~0x00000010);
            documentHistorieAdvouidSetBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDocumentHistorieAdvouidSetFieldBuilder() : null;
          } else {
            documentHistorieAdvouidSetBuilder_.addAllMessages(other.documentHistorieAdvouidSet_);
          }
        }
      }
      // The key and value string lists are merged independently, each by appending. Nothing here
      // checks that they stay the same length, so pairing them by index holds only if every source
      // keeps them in step.
      if (!other.briefkopfMapKey_.isEmpty()) {
        if (briefkopfMapKey_.isEmpty()) {
          briefkopfMapKey_ = other.briefkopfMapKey_;
          // Bit 0x20 marks the key list as owned; clearing it means the adopted list is shared and
          // is copied before the next write.
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureBriefkopfMapKeyIsMutable();
          briefkopfMapKey_.addAll(other.briefkopfMapKey_);
        }
        onChanged();
      }
      if (!other.briefkopfMapValue_.isEmpty()) {
        if (briefkopfMapValue_.isEmpty()) {
          briefkopfMapValue_ = other.briefkopfMapValue_;
          // Bit 0x40 is the ownership flag for the value string list.
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureBriefkopfMapValueIsMutable();
          briefkopfMapValue_.addAll(other.briefkopfMapValue_);
        }
        onChanged();
      }
      if (!other.getMessageControlString().isEmpty()) {
        messageControlString_ = other.messageControlString_;
        onChanged();
      }
      if (other.getMessageChannelUid() != 0L) {
        setMessageChannelUid(other.getMessageChannelUid());
      }
      if (other.getMessageIdlistUid() != 0L) {
        setMessageIdlistUid(other.getMessageIdlistUid());
      }
      if (other.getRechnungskreisNummer() != 0) {
        setRechnungskreisNummer(other.getRechnungskreisNummer());
      }
      if (other.getAktenkreisNummer() != 0) {
        setAktenkreisNummer(other.getAktenkreisNummer());
      }
      // The message-typed field is merged recursively instead of being replaced, and only when the
      // other message has it set.
      if (other.hasPostworkflowUid()) {
        mergePostworkflowUid(other.getPostworkflowUid());
      }
      if (!other.getBeaPw().isEmpty()) {
        beaPw_ = other.beaPw_;
        onChanged();
      }
      if (!other.getCertRelpath().isEmpty()) {
        certRelpath_ = other.certRelpath_;
        onChanged();
      }
      // Unknown fields from the other message are carried over, so data from newer schema versions
      // survives a merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist in this message, so a builder is always complete.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      de.zenlatro.jpa.grpc.DataBearbeiterDTO parsedMessage = null;
      try {
        // Partial parsing is used because initialization is not checked here.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a malformed stream, the fields decoded before the error are still captured, so that
        // the finally block can merge them.
        parsedMessage = (de.zenlatro.jpa.grpc.DataBearbeiterDTO) e.getUnfinishedMessage();
        // The I/O cause is rethrown, if there is one, so callers see the underlying IOException
        // rather than the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // The merge runs on both success and failure paths. A failed parse can therefore leave
        // this builder partly updated when the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * This holds ownership flags for the repeated lists; a set bit means the list is this
     * builder's own mutable copy.
     */
    private int bitField0_;

    /**
     * The field holds either a String or a ByteString. Each getter converts it lazily and caches
     * the converted form in place, so repeated calls of the same kind do not convert again.
     */
    private Object name_ = "";
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        // The bytes were accepted as UTF-8 by setNameBytes or by the parser, so decoding here does
        // not have to validate.
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // The UTF-8 encoding is cached, replacing the String; a later getName decodes it again.
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
        String value) {
      // Proto3 strings cannot be null; clearName is the way to reset the field to the empty
      // default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    public Builder clearName() {
      
      // This resets to the default instance's value, the empty string, which merging and
      // serialization treat as unset.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // This rejects byte sequences that are not valid UTF-8, so getName can always decode the stored
  // bytes.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private Object status_ = "";
    /**
     * The same lazy String and ByteString caching is used as for the name field.
     */
    public String getStatus() {
      Object ref = status_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getStatusBytes() {
      Object ref = status_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        status_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected; use clearStatus to reset the field to the empty default.
     */
    public Builder setStatus(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      status_ = value;
      onChanged();
      return this;
    }
    public Builder clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
      onChanged();
      return this;
    }
  }

}
