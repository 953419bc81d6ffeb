package de.zenlatro.jpa.grpc;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

/**
 * Protobuf message for one user record: 50 numbered fields. Field numbers here must match those
 * used in getSerializedSize and hashCode, since they are the wire tags.
 */
public final class DataBearbeiterDTO extends GeneratedMessageV3 implements DataBearbeiterDTOOrBuilder {
  private volatile Object name_;
  private volatile Object status_;
  private volatile Object passwort_;
  private volatile Object caldavPasswort_;
  private int terminSyncRange_;
  private volatile Object kuerzel_;
  private int anmeldeItem_;
  private boolean gesperrt_;
  private long stundensatz_;
  private int aktendeckelVorschlag_;
  private volatile Object spracheIso_;
  private volatile Object reweIso_;
  private int system_;
  private int fristen_;
  private int termine_;
  private int wv_;
  private int doc_;
  private int manko_;
  private int foko_;
  private int backup_;
  private int instanz_;
  private int akten_;
  private int personen_;
  private int ordner_;
  private int aufgaben_;
  private int vermerk_;
  private int auswertung_;
  private int hinweisFristTage_;
  private int hinweisTerminTage_;
  private int hinweisAufgabeTage_;
  private boolean warnungAkteSchliessen_;
  private int anzeigeFristen_;
  private int anzeigeWv_;
  private int anzeigeTermineTage_;
  private long lastCheck_;
  private java.util.List<DataZenlatroUID> offeneAktenAdvouidSet_;
  private java.util.List<DataZenlatroUID> offenePersonenAdvouidSet_;
  private java.util.List<DataZenlatroUID> aktenHistorieAdvouidSet_;
  private java.util.List<DataZenlatroUID> personHistorieAdvouidSet_;
  private java.util.List<DataZenlatroUID> documentHistorieAdvouidSet_;
  private com.google.protobuf.LazyStringList briefkopfMapKey_;
  private com.google.protobuf.LazyStringList briefkopfMapValue_;
  private volatile Object messageControlString_;
  private long messageChannelUid_;
  private long messageIdlistUid_;
  private int rechnungskreisNummer_;
  private int aktenkreisNummer_;
  private DataZenlatroUID postworkflowUid_;
  private volatile Object beaPw_;
  private volatile Object certRelpath_;

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The cached value stays valid only because the
    // message is immutable once built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Proto3 scalar rule: a field at its default (empty string, 0, false) is not written and adds
    // nothing to the size. The same rule applies to every guarded field below.
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getStatusBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, status_);
    }
    if (!getPasswortBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, passwort_);
    }
    if (!getCaldavPasswortBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, caldavPasswort_);
    }
    if (terminSyncRange_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, terminSyncRange_);
    }
    if (!getKuerzelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, kuerzel_);
    }
    if (anmeldeItem_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, anmeldeItem_);
    }
    if (gesperrt_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, gesperrt_);
    }
    if (stundensatz_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, stundensatz_);
    }
    if (aktendeckelVorschlag_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, aktendeckelVorschlag_);
    }
    if (!getSpracheIsoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, spracheIso_);
    }
    if (!getReweIsoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, reweIso_);
    }
    if (system_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, system_);
    }
    if (fristen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, fristen_);
    }
    if (termine_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, termine_);
    }
    if (wv_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, wv_);
    }
    if (doc_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, doc_);
    }
    if (manko_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(18, manko_);
    }
    if (foko_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(19, foko_);
    }
    if (backup_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(20, backup_);
    }
    if (instanz_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(21, instanz_);
    }
    if (akten_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(22, akten_);
    }
    if (personen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(23, personen_);
    }
    if (ordner_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(24, ordner_);
    }
    if (aufgaben_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(25, aufgaben_);
    }
    if (vermerk_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(26, vermerk_);
    }
    if (auswertung_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(27, auswertung_);
    }
    if (hinweisFristTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(28, hinweisFristTage_);
    }
    if (hinweisTerminTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(29, hinweisTerminTage_);
    }
    if (hinweisAufgabeTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(30, hinweisAufgabeTage_);
    }
    if (warnungAkteSchliessen_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(31, warnungAkteSchliessen_);
    }
    if (anzeigeFristen_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(32, anzeigeFristen_);
    }
    if (anzeigeWv_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(33, anzeigeWv_);
    }
    if (anzeigeTermineTage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(34, anzeigeTermineTage_);
    }
    if (lastCheck_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(35, lastCheck_);
    }
    // Repeated message fields are written once per element, each with its own tag, so empty lists
    // contribute zero bytes.
    for (int i = 0; i < offeneAktenAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(36, offeneAktenAdvouidSet_.get(i));
    }
    for (int i = 0; i < offenePersonenAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(37, offenePersonenAdvouidSet_.get(i));
    }
    for (int i = 0; i < aktenHistorieAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(38, aktenHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < personHistorieAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(39, personHistorieAdvouidSet_.get(i));
    }
    for (int i = 0; i < documentHistorieAdvouidSet_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(40, documentHistorieAdvouidSet_.get(i));
    }
    {
      int dataSize = 0;
      // Key and value lists are separate repeated fields. Nothing here ties their lengths
      // together, so pairing by index relies on whoever fills them.
      for (int i = 0; i < briefkopfMapKey_.size(); i++) {
        // getRaw returns either a String or ByteString without forcing conversion, so sizing does
        // not decode the lazy list.
        dataSize += computeStringSizeNoTag(briefkopfMapKey_.getRaw(i));
      }
      size += dataSize;
      // Each entry of a repeated string field adds its tag once. Field 41 needs a two-byte varint
      // tag because its tag value (41 << 3 | 2 = 330) exceeds 127, hence 2 bytes per element.
      size += 2 * getBriefkopfMapKeyList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < briefkopfMapValue_.size(); i++) {
        dataSize += computeStringSizeNoTag(briefkopfMapValue_.getRaw(i));
      }
      size += dataSize;
      // Same two-byte tag rule as for field 41: tag value 42 << 3 | 2 = 338 exceeds 127.
      size += 2 * getBriefkopfMapValueList().size();
    }
    if (!getMessageControlStringBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(43, messageControlString_);
    }
    if (messageChannelUid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(44, messageChannelUid_);
    }
    if (messageIdlistUid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(45, messageIdlistUid_);
    }
    if (rechnungskreisNummer_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(46, rechnungskreisNummer_);
    }
    if (aktenkreisNummer_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(47, aktenkreisNummer_);
    }
    // A message-typed field is written only when set. A present but empty sub-message still costs
    // its tag plus a zero length.
    if (postworkflowUid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(48, getPostworkflowUid());
    }
    if (!getBeaPwBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(49, beaPw_);
    }
    if (!getCertRelpathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(50, certRelpath_);
    }
    // Unknown fields kept from parsing are re-emitted, so they count toward the size.
    size += unknownFields.getSerializedSize();
    // The size is cached for later calls and for writeTo, which must produce exactly this many
    // bytes.
    memoizedSize = size;
    return size;
  }

  /**
   * Value equality over all fields including unknown fields. Repeated fields compare in order, so
   * the same elements in a different order are not equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-DataBearbeiterDTO argument falls back to the generic message comparison in the
    // superclass instead of returning false outright.
    if (!(obj instanceof DataBearbeiterDTO)) {
      return super.equals(obj);
    }
    DataBearbeiterDTO other = (DataBearbeiterDTO) obj;

    // String getters return the decoded value, so a field held as bytes in one instance and as a
    // String in the other still compares equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getStatus()
        .equals(other.getStatus())) return false;
    if (!getPasswort()
        .equals(other.getPasswort())) return false;
    if (!getCaldavPasswort()
        .equals(other.getCaldavPasswort())) return false;
    if (getTerminSyncRange()
        != other.getTerminSyncRange()) return false;
    if (!getKuerzel()
        .equals(other.getKuerzel())) return false;
    if (getAnmeldeItem()
        != other.getAnmeldeItem()) return false;
    if (getGesperrt()
        != other.getGesperrt()) return false;
    if (getStundensatz()
        != other.getStundensatz()) return false;
    if (getAktendeckelVorschlag()
        != other.getAktendeckelVorschlag()) return false;
    if (!getSpracheIso()
        .equals(other.getSpracheIso())) return false;
    if (!getReweIso()
        .equals(other.getReweIso())) return false;
    if (getSystem()
        != other.getSystem()) return false;
    if (getFristen()
        != other.getFristen()) return false;
    if (getTermine()
        != other.getTermine()) return false;
    if (getWv()
        != other.getWv()) return false;
    if (getDoc()
        != other.getDoc()) return false;
    if (getManko()
        != other.getManko()) return false;
    if (getFoko()
        != other.getFoko()) return false;
    if (getBackup()
        != other.getBackup()) return false;
    if (getInstanz()
        != other.getInstanz()) return false;
    if (getAkten()
        != other.getAkten()) return false;
    if (getPersonen()
        != other.getPersonen()) return false;
    if (getOrdner()
        != other.getOrdner()) return false;
    if (getAufgaben()
        != other.getAufgaben()) return false;
    if (getVermerk()
        != other.getVermerk()) return false;
    if (getAuswertung()
        != other.getAuswertung()) return false;
    if (getHinweisFristTage()
        != other.getHinweisFristTage()) return false;
    if (getHinweisTerminTage()
        != other.getHinweisTerminTage()) return false;
    if (getHinweisAufgabeTage()
        != other.getHinweisAufgabeTage()) return false;
    if (getWarnungAkteSchliessen()
        != other.getWarnungAkteSchliessen()) return false;
    if (getAnzeigeFristen()
        != other.getAnzeigeFristen()) return false;
    if (getAnzeigeWv()
        != other.getAnzeigeWv()) return false;
    if (getAnzeigeTermineTage()
        != other.getAnzeigeTermineTage()) return false;
    if (getLastCheck()
        != other.getLastCheck()) return false;
    if (!getOffeneAktenAdvouidSetList()
        .equals(other.getOffeneAktenAdvouidSetList())) return false;
    if (!getOffenePersonenAdvouidSetList()
        .equals(other.getOffenePersonenAdvouidSetList())) return false;
    if (!getAktenHistorieAdvouidSetList()
        .equals(other.getAktenHistorieAdvouidSetList())) return false;
    if (!getPersonHistorieAdvouidSetList()
        .equals(other.getPersonHistorieAdvouidSetList())) return false;
    if (!getDocumentHistorieAdvouidSetList()
        .equals(other.getDocumentHistorieAdvouidSetList())) return false;
    if (!getBriefkopfMapKeyList()
        .equals(other.getBriefkopfMapKeyList())) return false;
    if (!getBriefkopfMapValueList()
        .equals(other.getBriefkopfMapValueList())) return false;
    if (!getMessageControlString()
        .equals(other.getMessageControlString())) return false;
    if (getMessageChannelUid()
        != other.getMessageChannelUid()) return false;
    if (getMessageIdlistUid()
        != other.getMessageIdlistUid()) return false;
    if (getRechnungskreisNummer()
        != other.getRechnungskreisNummer()) return false;
    if (getAktenkreisNummer()
        != other.getAktenkreisNummer()) return false;
    // Presence must match first. An unset field and one set to a default instance are different,
    // even though the getter returns a default instance for both.
    if (hasPostworkflowUid() != other.hasPostworkflowUid()) return false;
    if (hasPostworkflowUid()) {
      if (!getPostworkflowUid()
          .equals(other.getPostworkflowUid())) return false;
    }
    if (!getBeaPw()
        .equals(other.getBeaPw())) return false;
    if (!getCertRelpath()
        .equals(other.getCertRelpath())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash has to agree with equals: every field compared there feeds into the hash, keyed by
   * its field number.
   */
  @Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash that really is 0 is recomputed on every call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // colliding systematically.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field first mixes in its field number with 37, then its value with 53, so the same
    // value in different fields hashes differently.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getStatus().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getPasswort().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getCaldavPasswort().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getTerminSyncRange();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getKuerzel().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getAnmeldeItem();
    hash = (37 * hash) + 8;
    // Booleans and longs go through Internal helpers to get an int. For example, hashLong folds
    // the high and low 32 bits of the long together.
    hash = (53 * hash) + Internal.hashBoolean(
        getGesperrt());
    hash = (37 * hash) + 9;
    hash = (53 * hash) + Internal.hashLong(
        getStundensatz());
    hash = (37 * hash) + 10;
    hash = (53 * hash) + getAktendeckelVorschlag();
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getSpracheIso().hashCode();
    hash = (37 * hash) + 12;
    hash = (53 * hash) + getReweIso().hashCode();
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getSystem();
    hash = (37 * hash) + 14;
    hash = (53 * hash) + getFristen();
    hash = (37 * hash) + 15;
    hash = (53 * hash) + getTermine();
    hash = (37 * hash) + 16;
    hash = (53 * hash) + getWv();
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getDoc();
    hash = (37 * hash) + 18;
    hash = (53 * hash) + getManko();
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getFoko();
    hash = (37 * hash) + 20;
    hash = (53 * hash) + getBackup();
    hash = (37 * hash) + 21;
    hash = (53 * hash) + getInstanz();
    hash = (37 * hash) + 22;
    hash = (53 * hash) + getAkten();
    hash = (37 * hash) + 23;
    hash = (53 * hash) + getPersonen();
    hash = (37 * hash) + 24;
    hash = (53 * hash) + getOrdner();
    hash = (37 * hash) + 25;
    hash = (53 * hash) + getAufgaben();
    hash = (37 * hash) + 26;
    hash = (53 * hash) + getVermerk();
    hash = (37 * hash) + 27;
    hash = (53 * hash) + getAuswertung();
    hash = (37 * hash) + 28;
    hash = (53 * hash) + getHinweisFristTage();
    hash = (37 * hash) + 29;
    hash = (53 * hash) + getHinweisTerminTage();
    hash = (37 * hash) + 30;
    hash = (53 * hash) + getHinweisAufgabeTage();
    hash = (37 * hash) + 31;
    hash = (53 * hash) + Internal.hashBoolean(
        getWarnungAkteSchliessen());
    hash = (37 * hash) + 32;
    hash = (53 * hash) + getAnzeigeFristen();
    hash = (37 * hash) + 33;
    hash = (53 * hash) + getAnzeigeWv();
    hash = (37 * hash) + 34;
    hash = (53 * hash) + getAnzeigeTermineTage();
    hash = (37 * hash) + 35;
    hash = (53 * hash) + Internal.hashLong(
        getLastCheck());
    // Empty repeated fields are skipped entirely. Since equals treats two empty lists as equal,
    // the hash stays consistent either way.
    if (getOffeneAktenAdvouidSetCount() > 0) {
      hash = (37 * hash) + 36;
      hash = (53 * hash) + getOffeneAktenAdvouidSetList().hashCode();
    }
    if (getOffenePersonenAdvouidSetCount() > 0) {
      hash = (37 * hash) + 37;
      hash = (53 * hash) + getOffenePersonenAdvouidSetList().hashCode();
    }
    if (getAktenHistorieAdvouidSetCount() > 0) {
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getAktenHistorieAdvouidSetList().hashCode();
    }
    if (getPersonHistorieAdvouidSetCount() > 0) {
      hash = (37 * hash) + 39;
      hash = (53 * hash) + getPersonHistorieAdvouidSetList().hashCode();
    }
    if (getDocumentHistorieAdvouidSetCount() > 0) {
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getDocumentHistorieAdvouidSetList().hashCode();
    }
    if (getBriefkopfMapKeyCount() > 0) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getBriefkopfMapKeyList().hashCode();
    }
    if (getBriefkopfMapValueCount() > 0) {
      hash = (37 * hash) + 42;
      hash = (53 * hash) + getBriefkopfMapValueList().hashCode();
    }
    hash = (37 * hash) + 43;
    hash = (53 * hash) + getMessageControlString().hashCode();
    hash = (37 * hash) + 44;
    hash = (53 * hash) + Internal.hashLong(
        getMessageChannelUid());
    hash = (37 * hash) + 45;
    hash = (53 * hash) + Internal.hashLong(
        getMessageIdlistUid());
    hash = (37 * hash) + 46;
    hash = (53 * hash) + getRechnungskreisNummer();
    hash = (37 * hash) + 47;
    hash = (53 * hash) + getAktenkreisNummer();
    // Only a present sub-message contributes, matching the hasPostworkflowUid check in equals.
    if (hasPostworkflowUid()) {
      hash = (37 * hash) + 48;
      hash = (53 * hash) + getPostworkflowUid().hashCode();
    }
    hash = (37 * hash) + 49;
    hash = (53 * hash) + getBeaPw().hashCode();
    hash = (37 * hash) + 50;
    hash = (53 * hash) + getCertRelpath().hashCode();
    // Unknown fields take part in the hash because equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    // The computed hash is cached here.
    memoizedHashCode = hash;
    return hash;
  }

}
