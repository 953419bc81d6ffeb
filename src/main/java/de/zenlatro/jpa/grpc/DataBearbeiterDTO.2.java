package de.zenlatro.jpa.grpc;
import com.google.protobuf.GeneratedMessageV3;

import java.util.List;

/**
 * This is an immutable-style protobuf message for field numbers 1 to 50. String fields hold a
 * String or a ByteString and cache conversions in place; repeated fields are exposed as their
 * backing lists.
 */
public final class DataBearbeiterDTO extends GeneratedMessageV3 implements DataBearbeiterDTOOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  private volatile Object name_;

  /**
   * <code>string status = 2;</code>
   */
  private volatile Object status_;

  /**
   * <code>string passwort = 3;</code>
   */
  private volatile Object passwort_;

  /**
   * <code>string caldavPasswort = 4;</code>
   */
  private volatile Object caldavPasswort_;

  /**
   * <code>int32 terminSyncRange = 5;</code>
   */
  private int terminSyncRange_;

  /**
   * <code>string kuerzel = 6;</code>
   */
  private volatile Object kuerzel_;
  /**
   * <code>string kuerzel = 6;</code>
   */
  public com.google.protobuf.ByteString
      getKuerzelBytes() {
    // The field holds either a String or a ByteString. When it holds a String, the UTF-8 bytes are
    // computed once and replace it, so repeated byte access, as in writeTo, does not re-encode.
    Object ref = kuerzel_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Swapping the cached type without a lock is tolerated because both forms stand for the same
      // text; the field is volatile so other threads see a fully built object.
      kuerzel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>int32 anmeldeItem = 7;</code>
   */
  private int anmeldeItem_;
  /**
   * <code>int32 anmeldeItem = 7;</code>
   */
  public int getAnmeldeItem() {
    return anmeldeItem_;
  }

  /**
   * <code>bool gesperrt = 8;</code>
   */
  private boolean gesperrt_;
  /**
   * <code>bool gesperrt = 8;</code>
   */
  public boolean getGesperrt() {
    return gesperrt_;
  }

  /**
   * <code>int64 stundensatz = 9;</code>
   */
  private long stundensatz_;
  /**
   * <code>int64 stundensatz = 9;</code>
   */
  public long getStundensatz() {
    return stundensatz_;
  }

  /**
   * <code>int32 aktendeckelVorschlag = 10;</code>
   */
  private int aktendeckelVorschlag_;
  /**
   * <code>int32 aktendeckelVorschlag = 10;</code>
   */
  public int getAktendeckelVorschlag() {
    return aktendeckelVorschlag_;
  }

  /**
   * <code>string spracheIso = 11;</code>
   */
  private volatile Object spracheIso_;
  /**
   * <code>string spracheIso = 11;</code>
   */
  public String getSpracheIso() {
    // Converts lazily from the parsed ByteString to a String and caches the result. A getter call
    // therefore mutates the field, and after it a later getSpracheIsoBytes call has to encode
    // again.
    Object ref = spracheIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      spracheIso_ = s;
      return s;
    }
  }
  /**
   * <code>string spracheIso = 11;</code>
   */
  public com.google.protobuf.ByteString
      getSpracheIsoBytes() {
    // Encodes the String once and caches the bytes in place of it. Alternating between the String
    // and the bytes getter flips the cached form back and forth.
    Object ref = spracheIso_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      spracheIso_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>string reweIso = 12;</code>
   */
  private volatile Object reweIso_;
  /**
   * <code>string reweIso = 12;</code>
   */
  public String getReweIso() {
    Object ref = reweIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      reweIso_ = s;
      return s;
    }
  }
  /**
   * <code>string reweIso = 12;</code>
   */
  public com.google.protobuf.ByteString
      getReweIsoBytes() {
    Object ref = reweIso_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      reweIso_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>int32 system = 13;</code>
   */
  private int system_;
  /**
   * <code>int32 system = 13;</code>
   */
  public int getSystem() {
    return system_;
  }

  /**
   * <code>int32 fristen = 14;</code>
   */
  private int fristen_;
  /**
   * <code>int32 fristen = 14;</code>
   */
  public int getFristen() {
    return fristen_;
  }

  /**
   * <code>int32 termine = 15;</code>
   */
  private int termine_;
  /**
   * <code>int32 termine = 15;</code>
   */
  public int getTermine() {
    return termine_;
  }

  /**
   * <code>int32 wv = 16;</code>
   */
  private int wv_;
  /**
   * <code>int32 wv = 16;</code>
   */
  public int getWv() {
    return wv_;
  }

  /**
   * <code>int32 doc = 17;</code>
   */
  private int doc_;
  /**
   * <code>int32 doc = 17;</code>
   */
  public int getDoc() {
    return doc_;
  }

  /**
   * <code>int32 manko = 18;</code>
   */
  private int manko_;
  /**
   * <code>int32 manko = 18;</code>
   */
  public int getManko() {
    return manko_;
  }

  /**
   * <code>int32 foko = 19;</code>
   */
  private int foko_;
  /**
   * <code>int32 foko = 19;</code>
   */
  public int getFoko() {
    return foko_;
  }

  /**
   * <code>int32 backup = 20;</code>
   */
  private int backup_;
  /**
   * <code>int32 backup = 20;</code>
   */
  public int getBackup() {
    return backup_;
  }

  /**
   * <code>int32 instanz = 21;</code>
   */
  private int instanz_;
  /**
   * <code>int32 instanz = 21;</code>
   */
  public int getInstanz() {
    return instanz_;
  }

  /**
   * <code>int32 akten = 22;</code>
   */
  private int akten_;
  /**
   * <code>int32 akten = 22;</code>
   */
  public int getAkten() {
    return akten_;
  }

  /**
   * <code>int32 personen = 23;</code>
   */
  private int personen_;
  /**
   * <code>int32 personen = 23;</code>
   */
  public int getPersonen() {
    return personen_;
  }

  /**
   * <code>int32 ordner = 24;</code>
   */
  private int ordner_;
  /**
   * <code>int32 ordner = 24;</code>
   */
  public int getOrdner() {
    return ordner_;
  }

  /**
   * <code>int32 aufgaben = 25;</code>
   */
  private int aufgaben_;
  /**
   * <code>int32 aufgaben = 25;</code>
   */
  public int getAufgaben() {
    return aufgaben_;
  }

  /**
   * <code>int32 vermerk = 26;</code>
   */
  private int vermerk_;
  /**
   * <code>int32 vermerk = 26;</code>
   */
  public int getVermerk() {
    return vermerk_;
  }

  /**
   * <code>int32 auswertung = 27;</code>
   */
  private int auswertung_;
  /**
   * <code>int32 auswertung = 27;</code>
   */
  public int getAuswertung() {
    return auswertung_;
  }

  /**
   * <code>int32 hinweisFristTage = 28;</code>
   */
  private int hinweisFristTage_;
  /**
   * <code>int32 hinweisFristTage = 28;</code>
   */
  public int getHinweisFristTage() {
    return hinweisFristTage_;
  }

  /**
   * <code>int32 hinweisTerminTage = 29;</code>
   */
  private int hinweisTerminTage_;
  /**
   * <code>int32 hinweisTerminTage = 29;</code>
   */
  public int getHinweisTerminTage() {
    return hinweisTerminTage_;
  }

  /**
   * <code>int32 hinweisAufgabeTage = 30;</code>
   */
  private int hinweisAufgabeTage_;
  /**
   * <code>int32 hinweisAufgabeTage = 30;</code>
   */
  public int getHinweisAufgabeTage() {
    return hinweisAufgabeTage_;
  }

  /**
   * <code>bool warnungAkteSchliessen = 31;</code>
   */
  private boolean warnungAkteSchliessen_;
  /**
   * <code>bool warnungAkteSchliessen = 31;</code>
   */
  public boolean getWarnungAkteSchliessen() {
    return warnungAkteSchliessen_;
  }

  /**
   * <code>int32 anzeigeFristen = 32;</code>
   */
  private int anzeigeFristen_;
  /**
   * <code>int32 anzeigeFristen = 32;</code>
   */
  public int getAnzeigeFristen() {
    return anzeigeFristen_;
  }

  /**
   * <code>int32 anzeigeWv = 33;</code>
   */
  private int anzeigeWv_;
  /**
   * <code>int32 anzeigeWv = 33;</code>
   */
  public int getAnzeigeWv() {
    return anzeigeWv_;
  }

  /**
   * <code>int32 anzeigeTermineTage = 34;</code>
   */
  private int anzeigeTermineTage_;
  /**
   * <code>int32 anzeigeTermineTage = 34;</code>
   */
  public int getAnzeigeTermineTage() {
    return anzeigeTermineTage_;
  }

  /**
   * <code>int64 lastCheck = 35;</code>
   */
  private long lastCheck_;
  /**
   * <code>int64 lastCheck = 35;</code>
   */
  public long getLastCheck() {
    return lastCheck_;
  }

  /**
   * <code>repeated DataZenlatroUID offeneAktenAdvouidSet = 36;</code>
   */
  private List<DataZenlatroUID> offeneAktenAdvouidSet_;

  /**
   * Returns the internal list itself rather than a copy; callers must not modify it. The same list
   * backs the OrBuilder view below.
   */
  public List<DataZenlatroUID> getOffeneAktenAdvouidSetList() {
    return offeneAktenAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getOffeneAktenAdvouidSetOrBuilderList() {
    return offeneAktenAdvouidSet_;
  }

  public int getOffeneAktenAdvouidSetCount() {
    return offeneAktenAdvouidSet_.size();
  }

  /**
   * An index outside 0 to count-1 throws, just as List.get does.
   */
  public DataZenlatroUID getOffeneAktenAdvouidSet(int index) {
    return offeneAktenAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getOffeneAktenAdvouidSetOrBuilder(
      int index) {
    return offeneAktenAdvouidSet_.get(index);
  }

  /**
   * <code>repeated DataZenlatroUID offenePersonenAdvouidSet = 37;</code>
   */
  private List<DataZenlatroUID> offenePersonenAdvouidSet_;

  public List<DataZenlatroUID> getOffenePersonenAdvouidSetList() {
    return offenePersonenAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getOffenePersonenAdvouidSetOrBuilderList() {
    return offenePersonenAdvouidSet_;
  }

  public int getOffenePersonenAdvouidSetCount() {
    return offenePersonenAdvouidSet_.size();
  }

  public DataZenlatroUID getOffenePersonenAdvouidSet(int index) {
    return offenePersonenAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getOffenePersonenAdvouidSetOrBuilder(
      int index) {
    return offenePersonenAdvouidSet_.get(index);
  }

  /**
   * <code>repeated DataZenlatroUID aktenHistorieAdvouidSet = 38;</code>
   */
  private List<DataZenlatroUID> aktenHistorieAdvouidSet_;

  public List<DataZenlatroUID> getAktenHistorieAdvouidSetList() {
    return aktenHistorieAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getAktenHistorieAdvouidSetOrBuilderList() {
    return aktenHistorieAdvouidSet_;
  }

  public int getAktenHistorieAdvouidSetCount() {
    return aktenHistorieAdvouidSet_.size();
  }

  public DataZenlatroUID getAktenHistorieAdvouidSet(int index) {
    return aktenHistorieAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getAktenHistorieAdvouidSetOrBuilder(
      int index) {
    return aktenHistorieAdvouidSet_.get(index);
  }

  /**
   * <code>repeated DataZenlatroUID personHistorieAdvouidSet = 39;</code>
   */
  private List<DataZenlatroUID> personHistorieAdvouidSet_;

  public List<DataZenlatroUID> getPersonHistorieAdvouidSetList() {
    return personHistorieAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getPersonHistorieAdvouidSetOrBuilderList() {
    return personHistorieAdvouidSet_;
  }

  public int getPersonHistorieAdvouidSetCount() {
    return personHistorieAdvouidSet_.size();
  }

  public DataZenlatroUID getPersonHistorieAdvouidSet(int index) {
    return personHistorieAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getPersonHistorieAdvouidSetOrBuilder(
      int index) {
    return personHistorieAdvouidSet_.get(index);
  }

  /**
   * <code>repeated DataZenlatroUID documentHistorieAdvouidSet = 40;</code>
   */
  private List<DataZenlatroUID> documentHistorieAdvouidSet_;

  public List<DataZenlatroUID> getDocumentHistorieAdvouidSetList() {
    return documentHistorieAdvouidSet_;
  }

  public List<? extends DataZenlatroUIDOrBuilder> getDocumentHistorieAdvouidSetOrBuilderList() {
    return documentHistorieAdvouidSet_;
  }

  public int getDocumentHistorieAdvouidSetCount() {
    return documentHistorieAdvouidSet_.size();
  }

  public DataZenlatroUID getDocumentHistorieAdvouidSet(int index) {
    return documentHistorieAdvouidSet_.get(index);
  }

  public DataZenlatroUIDOrBuilder getDocumentHistorieAdvouidSetOrBuilder(
      int index) {
    return documentHistorieAdvouidSet_.get(index);
  }

  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  private com.google.protobuf.LazyStringList briefkopfMapKey_;
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getBriefkopfMapKeyList() {
    // Protocol string lists keep each element in either form and convert on demand;
    // getBriefkopfMapKeyBytes reads the byte form without decoding to a String.
    return briefkopfMapKey_;
  }
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public int getBriefkopfMapKeyCount() {
    return briefkopfMapKey_.size();
  }
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public String getBriefkopfMapKey(int index) {
    return briefkopfMapKey_.get(index);
  }
  /**
   * <code>repeated string briefkopfMapKey = 41;</code>
   */
  public com.google.protobuf.ByteString
      getBriefkopfMapKeyBytes(int index) {
    return briefkopfMapKey_.getByteString(index);
  }

  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  private com.google.protobuf.LazyStringList briefkopfMapValue_;
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getBriefkopfMapValueList() {
    return briefkopfMapValue_;
  }
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public int getBriefkopfMapValueCount() {
    return briefkopfMapValue_.size();
  }
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public String getBriefkopfMapValue(int index) {
    return briefkopfMapValue_.get(index);
  }
  /**
   * <code>repeated string briefkopfMapValue = 42;</code>
   */
  public com.google.protobuf.ByteString
      getBriefkopfMapValueBytes(int index) {
    return briefkopfMapValue_.getByteString(index);
  }

  /**
   * <code>string messageControlString = 43;</code>
   */
  private volatile Object messageControlString_;
  /**
   * <code>string messageControlString = 43;</code>
   */
  public String getMessageControlString() {
    Object ref = messageControlString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      messageControlString_ = s;
      return s;
    }
  }
  /**
   * <code>string messageControlString = 43;</code>
   */
  public com.google.protobuf.ByteString
      getMessageControlStringBytes() {
    Object ref = messageControlString_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      messageControlString_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * messageChannelUid is the int64 field with number 44; 0 counts as unset and is not written.
   */
  private long messageChannelUid_;
  /**
   * <code>int64 messageChannelUid = 44;</code>
   */
  public long getMessageChannelUid() {
    return messageChannelUid_;
  }

  /**
   * <code>int64 messageIdlistUid = 45;</code>
   */
  private long messageIdlistUid_;
  /**
   * <code>int64 messageIdlistUid = 45;</code>
   */
  public long getMessageIdlistUid() {
    return messageIdlistUid_;
  }

  /**
   * <code>int32 rechnungskreisNummer = 46;</code>
   */
  private int rechnungskreisNummer_;
  /**
   * <code>int32 rechnungskreisNummer = 46;</code>
   */
  public int getRechnungskreisNummer() {
    return rechnungskreisNummer_;
  }

  /**
   * <code>int32 aktenkreisNummer = 47;</code>
   */
  private int aktenkreisNummer_;
  /**
   * <code>int32 aktenkreisNummer = 47;</code>
   */
  public int getAktenkreisNummer() {
    return aktenkreisNummer_;
  }

  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  private DataZenlatroUID postworkflowUid_;
  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  public boolean hasPostworkflowUid() {
    // Presence of the message field is tracked by null. The getter below never returns null and
    // falls back to the default instance instead, so check presence with this method, not with the
    // getter.
    return postworkflowUid_ != null;
  }
  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  public DataZenlatroUID getPostworkflowUid() {
    // An unset field reads as the shared default instance, so a returned value that looks empty
    // does not prove the field was sent.
    return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
  }
  /**
   * <code>DataZenlatroUID postworkflowUid = 48;</code>
   */
  public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
    return getPostworkflowUid();
  }

  /**
   * <code>string beaPw = 49;</code>
   */
  private volatile Object beaPw_;
  /**
   * <code>string beaPw = 49;</code>
   */
  public String getBeaPw() {
    Object ref = beaPw_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      beaPw_ = s;
      return s;
    }
  }
  /**
   * <code>string beaPw = 49;</code>
   */
  public com.google.protobuf.ByteString
      getBeaPwBytes() {
    Object ref = beaPw_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      beaPw_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>string certRelpath = 50;</code>
   */
  private volatile Object certRelpath_;
  /**
   * <code>string certRelpath = 50;</code>
   */
  public String getCertRelpath() {
    Object ref = certRelpath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      certRelpath_ = s;
      return s;
    }
  }
  /**
   * <code>string certRelpath = 50;</code>
   */
  public com.google.protobuf.ByteString
      getCertRelpathBytes() {
    Object ref = certRelpath_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      certRelpath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized with three states: -1 means not yet computed, 0 means false and 1
   * means true. This message has no required fields, so the check always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields or nested checks are done, so the first call stores 1 and every later
    // call returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 scalar semantics apply here: a string field is written only when its UTF-8 form is
    // non-empty, so an empty string and an unset field encode identically and a reader cannot tell
    // them apart.
    if (!getNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getStatusBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, status_);
    }
    if (!getPasswortBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, passwort_);
    }
    if (!getCaldavPasswortBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, caldavPasswort_);
    }
    // Numeric and boolean fields are skipped when they hold their default of zero or false, so a
    // value of 0 is never put on the wire and reads back as the default.
    if (terminSyncRange_ != 0) {
      output.writeInt32(5, terminSyncRange_);
    }
    if (!getKuerzelBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, kuerzel_);
    }
    if (anmeldeItem_ != 0) {
      output.writeInt32(7, anmeldeItem_);
    }
    if (gesperrt_ != false) {
      output.writeBool(8, gesperrt_);
    }
    if (stundensatz_ != 0L) {
      output.writeInt64(9, stundensatz_);
    }
    if (aktendeckelVorschlag_ != 0) {
      output.writeInt32(10, aktendeckelVorschlag_);
    }
    if (!getSpracheIsoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, spracheIso_);
    }
    if (!getReweIsoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, reweIso_);
    }
    if (system_ != 0) {
      output.writeInt32(13, system_);
    }
    if (fristen_ != 0) {
      output.writeInt32(14, fristen_);
    }
    if (termine_ != 0) {
      output.writeInt32(15, termine_);
    }
    if (wv_ != 0) {
      output.writeInt32(16, wv_);
    }
    if (doc_ != 0) {
      output.writeInt32(17, doc_);
    }
    if (manko_ != 0) {
      output.writeInt32(18, manko_);
    }
    if (foko_ != 0) {
      output.writeInt32(19, foko_);
    }
    if (backup_ != 0) {
      output.writeInt32(20, backup_);
    }
    if (instanz_ != 0) {
      output.writeInt32(21, instanz_);
    }
    if (akten_ != 0) {
      output.writeInt32(22, akten_);
    }
    if (personen_ != 0) {
      output.writeInt32(23, personen_);
    }
    if (ordner_ != 0) {
      output.writeInt32(24, ordner_);
    }
    if (aufgaben_ != 0) {
      output.writeInt32(25, aufgaben_);
    }
    if (vermerk_ != 0) {
      output.writeInt32(26, vermerk_);
    }
    if (auswertung_ != 0) {
      output.writeInt32(27, auswertung_);
    }
    if (hinweisFristTage_ != 0) {
      output.writeInt32(28, hinweisFristTage_);
    }
    if (hinweisTerminTage_ != 0) {
      output.writeInt32(29, hinweisTerminTage_);
    }
    if (hinweisAufgabeTage_ != 0) {
      output.writeInt32(30, hinweisAufgabeTage_);
    }
    if (warnungAkteSchliessen_ != false) {
      output.writeBool(31, warnungAkteSchliessen_);
    }
    if (anzeigeFristen_ != 0) {
      output.writeInt32(32, anzeigeFristen_);
    }
    if (anzeigeWv_ != 0) {
      output.writeInt32(33, anzeigeWv_);
    }
    if (anzeigeTermineTage_ != 0) {
      output.writeInt32(34, anzeigeTermineTage_);
    }
    // lastCheck is written only when it is non-zero, so a zero timestamp is indistinguishable from
    // a missing one.
    if (lastCheck_ != 0L) {
      output.writeInt64(35, lastCheck_);
    }
    // Each element of a repeated message field is written as its own tag 36 entry, in list order;
    // an empty list writes nothing, and a null list would throw here, so these lists must never be
    // null.
    for (int i = 0; i < offeneAktenAdvouidSet_.size(); i++) {
      output.writeMessage(36, offeneAktenAdvouidSet_.get(i));
    }
    for (int i = 0; i < offenePersonenAdvouidSet_.size(); i++) {
      output.writeMessage(37, offenePersonenAdvouidSet_.get(i));
    }
    for (int i = 0; i < aktenHistorieAdvouidSet_.size(); i++) {
      output.writeMessage(38, aktenHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < personHistorieAdvouidSet_.size(); i++) {
      output.writeMessage(39, personHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < documentHistorieAdvouidSet_.size(); i++) {
      output.writeMessage(40, documentHistorieAdvouidSet_.get(i));
    }
    // briefkopfMapKey and briefkopfMapValue are two parallel repeated fields, not a protobuf map;
    // nothing in this method checks that they have equal length, so pairing key i with value i is
    // up to whoever builds the message.
    for (int i = 0; i < briefkopfMapKey_.size(); i++) {
      // getRaw hands back either a String or a ByteString, whichever is currently cached, and
      // writeString accepts both, so no conversion is forced just to serialize.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 41, briefkopfMapKey_.getRaw(i));
    }
    for (int i = 0; i < briefkopfMapValue_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 42, briefkopfMapValue_.getRaw(i));
    }
    if (!getMessageControlStringBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 43, messageControlString_);
    }
    if (messageChannelUid_ != 0L) {
      output.writeInt64(44, messageChannelUid_);
    }
    if (messageIdlistUid_ != 0L) {
      output.writeInt64(45, messageIdlistUid_);
    }
    if (rechnungskreisNummer_ != 0) {
      output.writeInt32(46, rechnungskreisNummer_);
    }
    if (aktenkreisNummer_ != 0) {
      output.writeInt32(47, aktenkreisNummer_);
    }
    // The sub-message is written only when it was set. An explicitly set message equal to the
    // default instance is still written with tag 48, so presence is kept, unlike for the scalar
    // fields.
    if (postworkflowUid_ != null) {
      output.writeMessage(48, getPostworkflowUid());
    }
    // beaPw goes through the same empty-check path as the other strings; the getBeaPwBytes call
    // here caches the encoded bytes in the field as a side effect.
    if (!getBeaPwBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 49, beaPw_);
    }
    if (!getCertRelpathBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 50, certRelpath_);
    }
    // Fields this class does not declare, but which arrived while parsing, are written back after
    // all known fields, so they survive a parse-and-reserialize round trip unchanged.
    unknownFields.writeTo(output);
  }

}
