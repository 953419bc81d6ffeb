package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable protobuf message; equality and hashing cover every field, including presence of the
 * optional sub-messages and any unknown fields carried over from parsing.
 */
public final class DataAkteDTO extends GeneratedMessageV3 implements DataAkteDTOOrBuilder {

  private static final DataAkteDTO DEFAULT_INSTANCE;
  private static final Parser<DataAkteDTO> PARSER = new AbstractParser<DataAkteDTO>() {
    @Override
    public DataAkteDTO parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point funnels through this parser, which builds the message straight
      // from the input stream.
      return new DataAkteDTO(input, extensionRegistry);
    }
  };

  static {
    // The shared default instance is built once at class load; newBuilder() derives every builder
    // from it.
    DEFAULT_INSTANCE = new DataAkteDTO();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // A non-DataAkteDTO falls back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof DataAkteDTO)) {
      return super.equals(obj);
    }
    DataAkteDTO other = (DataAkteDTO) obj;

    if (!getAnwenderAblagezeichen()
        .equals(other.getAnwenderAblagezeichen())) {
      return false;
    }
    if (!getAnwenderAktenzeichen()
        .equals(other.getAnwenderAktenzeichen())) {
      return false;
    }
    // Scalar numeric and boolean fields compare with != since they are primitives; strings and
    // lists use equals.
    if (getAblageDatum()
        != other.getAblageDatum()) {
      return false;
    }
    if (getAktenzeichen()
        != other.getAktenzeichen()) {
      return false;
    }
    if (getAblagezeichen()
        != other.getAblagezeichen()) {
      return false;
    }
    if (getAbgelegt()
        != other.getAbgelegt()) {
      return false;
    }
    if (getAktenkreisNummer()
        != other.getAktenkreisNummer()) {
      return false;
    }
    if (getRechnungskreisNummer()
        != other.getRechnungskreisNummer()) {
      return false;
    }
    if (getVorsteuerAbzug()
        != other.getVorsteuerAbzug()) {
      return false;
    }
    if (getVorlaeufigerStreitwert()
        != other.getVorlaeufigerStreitwert()) {
      return false;
    }
    // Presence must match before values are compared; getters on an absent sub-message return its
    // default instance, which could otherwise compare equal to a present default.
    if (hasHauptuserUid() != other.hasHauptuserUid()) {
      return false;
    }
    if (hasHauptuserUid()) {
      if (!getHauptuserUid()
          .equals(other.getHauptuserUid())) {
        return false;
      }
    }
    if (hasDezernentUid() != other.hasDezernentUid()) {
      return false;
    }
    if (hasDezernentUid()) {
      if (!getDezernentUid()
          .equals(other.getDezernentUid())) {
        return false;
      }
    }
    if (!getStandort()
        .equals(other.getStandort())) {
      return false;
    }
    if (getCheckFlag()
        != other.getCheckFlag()) {
      return false;
    }
    if (!getInSachen()
        .equals(other.getInSachen())) {
      return false;
    }
    if (!getInSachenPhonetic()
        .equals(other.getInSachenPhonetic())) {
      return false;
    }
    if (!getLagerOrt()
        .equals(other.getLagerOrt())) {
      return false;
    }
    if (!getNotizen()
        .equals(other.getNotizen())) {
      return false;
    }
    if (!getWebakteIdent()
        .equals(other.getWebakteIdent())) {
      return false;
    }
    if (!getSuchInsachen()
        .equals(other.getSuchInsachen())) {
      return false;
    }
    if (getAbgerechnet()
        != other.getAbgerechnet()) {
      return false;
    }
    if (getSummeHonorar()
        != other.getSummeHonorar()) {
      return false;
    }
    if (getSummeFremdgeld()
        != other.getSummeFremdgeld()) {
      return false;
    }
    if (getSummeForderungen()
        != other.getSummeForderungen()) {
      return false;
    }
    if (getAkteKey()
        != other.getAkteKey()) {
      return false;
    }
    if (getAkteFarbe()
        != other.getAkteFarbe()) {
      return false;
    }
    if (getErloeskonto()
        != other.getErloeskonto()) {
      return false;
    }
    if (getDlpkonto()
        != other.getDlpkonto()) {
      return false;
    }
    if (getFremdgeldkonto()
        != other.getFremdgeldkonto()) {
      return false;
    }
    if (getAnzahlWv()
        != other.getAnzahlWv()) {
      return false;
    }
    if (getZeitMinsek()
        != other.getZeitMinsek()) {
      return false;
    }
    if (getZeitMaxsek()
        != other.getZeitMaxsek()) {
      return false;
    }
    if (getZeitMaxbetrag()
        != other.getZeitMaxbetrag()) {
      return false;
    }
    if (getZeitAbgerechnetSek()
        != other.getZeitAbgerechnetSek()) {
      return false;
    }
    if (getZeitAbgerechnetBetrag()
        != other.getZeitAbgerechnetBetrag()) {
      return false;
    }
    if (getZeitRundungSek()
        != other.getZeitRundungSek()) {
      return false;
    }
    if (getZeitRundungFlag()
        != other.getZeitRundungFlag()) {
      return false;
    }
    if (hasAktuelleInstanzUid() != other.hasAktuelleInstanzUid()) {
      return false;
    }
    if (hasAktuelleInstanzUid()) {
      if (!getAktuelleInstanzUid()
          .equals(other.getAktuelleInstanzUid())) {
        return false;
      }
    }
    if (!getBearbeiterDezernatListList()
        .equals(other.getBearbeiterDezernatListList())) {
      return false;
    }
    if (!getOrdnerListList()
        .equals(other.getOrdnerListList())) {
      return false;
    }
    if (!getInstanzenSetList()
        .equals(other.getInstanzenSetList())) {
      return false;
    }
    if (!getFokoSetList()
        .equals(other.getFokoSetList())) {
      return false;
    }
    if (!getKostennoteSetList()
        .equals(other.getKostennoteSetList())) {
      return false;
    }
    if (!getKfaSetList()
        .equals(other.getKfaSetList())) {
      return false;
    }
    if (!getRechnungSetList()
        .equals(other.getRechnungSetList())) {
      return false;
    }
    if (!getZeiteinheitSetList()
        .equals(other.getZeiteinheitSetList())) {
      return false;
    }
    if (!getBuchungenSetList()
        .equals(other.getBuchungenSetList())) {
      return false;
    }
    if (!getAufwandsetList()
        .equals(other.getAufwandsetList())) {
      return false;
    }
    if (!getUnterakteSetList()
        .equals(other.getUnterakteSetList())) {
      return false;
    }
    if (!getOrdnerTyp()
        .equals(other.getOrdnerTyp())) {
      return false;
    }
    if (hasAbgelegtVon() != other.hasAbgelegtVon()) {
      return false;
    }
    if (hasAbgelegtVon()) {
      if (!getAbgelegtVon()
          .equals(other.getAbgelegtVon())) {
        return false;
      }
    }
    if (hasOberakteUid() != other.hasOberakteUid()) {
      return false;
    }
    if (hasOberakteUid()) {
      if (!getOberakteUid()
          .equals(other.getOberakteUid())) {
        return false;
      }
    }
    if (getDisplayZeitUeberschritten()
        != other.getDisplayZeitUeberschritten()) {
      return false;
    }
    if (!getDisplayGerichtName()
        .equals(other.getDisplayGerichtName())) {
      return false;
    }
    if (!getDisplayVerfahrenName()
        .equals(other.getDisplayVerfahrenName())) {
      return false;
    }
    if (!getDisplayGegnerName()
        .equals(other.getDisplayGegnerName())) {
      return false;
    }
    if (!getDisplayMandantName()
        .equals(other.getDisplayMandantName())) {
      return false;
    }
    // Compared last, after every declared field, so unknown data decides equality only when all
    // known fields already agree.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is memoized because the message is immutable; zero means "not yet computed", so a
    // message whose hash really is zero is recomputed on every call, but with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // each field contributes its field number followed by its value
    int hash = 41;
    // Mixing in the descriptor keeps two message types with identical field values from hashing
    // alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its field number and then its value, so swapping two equal-typed values
    // between fields changes the hash. Example: field 1 gives hash = 37 * hash + 1, then 53 * hash
    // + value hash.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getAnwenderAblagezeichen().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getAnwenderAktenzeichen().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashLong(
        getAblageDatum());
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashLong(
        getAktenzeichen());
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Internal.hashLong(
        getAblagezeichen());
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getAbgelegt();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getAktenkreisNummer();
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getRechnungskreisNummer();
    hash = (37 * hash) + 9;
    hash = (53 * hash) + Internal.hashBoolean(
        getVorsteuerAbzug());
    hash = (37 * hash) + 10;
    hash = (53 * hash) + Internal.hashLong(
        getVorlaeufigerStreitwert());
    // Optional sub-messages contribute only when present, which matches equals comparing presence
    // before value; an absent field and a default-valued present field stay distinguishable.
    if (hasHauptuserUid()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getHauptuserUid().hashCode();
    }
    if (hasDezernentUid()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getDezernentUid().hashCode();
    }
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getStandort().hashCode();
    hash = (37 * hash) + 14;
    hash = (53 * hash) + getCheckFlag();
    hash = (37 * hash) + 15;
    hash = (53 * hash) + getInSachen().hashCode();
    hash = (37 * hash) + 16;
    hash = (53 * hash) + getInSachenPhonetic().hashCode();
    hash = (37 * hash) + 17;
    hash = (53 * hash) + getLagerOrt().hashCode();
    hash = (37 * hash) + 18;
    hash = (53 * hash) + getNotizen().hashCode();
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getWebakteIdent().hashCode();
    hash = (37 * hash) + 20;
    hash = (53 * hash) + getSuchInsachen().hashCode();
    hash = (37 * hash) + 21;
    hash = (53 * hash) + Internal.hashBoolean(
        getAbgerechnet());
    hash = (37 * hash) + 22;
    hash = (53 * hash) + Internal.hashLong(
        getSummeHonorar());
    hash = (37 * hash) + 23;
    hash = (53 * hash) + Internal.hashLong(
        getSummeFremdgeld());
    hash = (37 * hash) + 24;
    hash = (53 * hash) + Internal.hashLong(
        getSummeForderungen());
    hash = (37 * hash) + 25;
    hash = (53 * hash) + getAkteKey();
    hash = (37 * hash) + 26;
    hash = (53 * hash) + getAkteFarbe();
    hash = (37 * hash) + 27;
    hash = (53 * hash) + Internal.hashLong(
        getErloeskonto());
    hash = (37 * hash) + 28;
    hash = (53 * hash) + Internal.hashLong(
        getDlpkonto());
    hash = (37 * hash) + 29;
    hash = (53 * hash) + Internal.hashLong(
        getFremdgeldkonto());
    hash = (37 * hash) + 30;
    hash = (53 * hash) + getAnzahlWv();
    hash = (37 * hash) + 31;
    hash = (53 * hash) + Internal.hashLong(
        getZeitMinsek());
    hash = (37 * hash) + 32;
    hash = (53 * hash) + Internal.hashLong(
        getZeitMaxsek());
    hash = (37 * hash) + 33;
    hash = (53 * hash) + Internal.hashLong(
        getZeitMaxbetrag());
    hash = (37 * hash) + 34;
    hash = (53 * hash) + Internal.hashLong(
        getZeitAbgerechnetSek());
    hash = (37 * hash) + 35;
    hash = (53 * hash) + Internal.hashLong(
        getZeitAbgerechnetBetrag());
    hash = (37 * hash) + 36;
    hash = (53 * hash) + Internal.hashLong(
        getZeitRundungSek());
    hash = (37 * hash) + 37;
    hash = (53 * hash) + getZeitRundungFlag();
    if (hasAktuelleInstanzUid()) {
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getAktuelleInstanzUid().hashCode();
    }
    // Repeated fields are skipped when empty, so an empty list and a never-set list hash the same,
    // just as List.equals treats them as equal.
    if (getBearbeiterDezernatListCount() > 0) {
      hash = (37 * hash) + 39;
      hash = (53 * hash) + getBearbeiterDezernatListList().hashCode();
    }
    if (getOrdnerListCount() > 0) {
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getOrdnerListList().hashCode();
    }
    if (getInstanzenSetCount() > 0) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getInstanzenSetList().hashCode();
    }
    if (getFokoSetCount() > 0) {
      hash = (37 * hash) + 42;
      hash = (53 * hash) + getFokoSetList().hashCode();
    }
    if (getKostennoteSetCount() > 0) {
      hash = (37 * hash) + 43;
      hash = (53 * hash) + getKostennoteSetList().hashCode();
    }
    if (getKfaSetCount() > 0) {
      hash = (37 * hash) + 44;
      hash = (53 * hash) + getKfaSetList().hashCode();
    }
    if (getRechnungSetCount() > 0) {
      hash = (37 * hash) + 45;
      hash = (53 * hash) + getRechnungSetList().hashCode();
    }
    if (getZeiteinheitSetCount() > 0) {
      hash = (37 * hash) + 46;
      hash = (53 * hash) + getZeiteinheitSetList().hashCode();
    }
    if (getBuchungenSetCount() > 0) {
      hash = (37 * hash) + 47;
      hash = (53 * hash) + getBuchungenSetList().hashCode();
    }
    if (getAufwandsetCount() > 0) {
      hash = (37 * hash) + 48;
      hash = (53 * hash) + getAufwandsetList().hashCode();
    }
    if (getUnterakteSetCount() > 0) {
      hash = (37 * hash) + 49;
      hash = (53 * hash) + getUnterakteSetList().hashCode();
    }
    hash = (37 * hash) + 50;
    hash = (53 * hash) + getOrdnerTyp().hashCode();
    if (hasAbgelegtVon()) {
      hash = (37 * hash) + 51;
      hash = (53 * hash) + getAbgelegtVon().hashCode();
    }
    if (hasOberakteUid()) {
      hash = (37 * hash) + 52;
      hash = (53 * hash) + getOberakteUid().hashCode();
    }
    hash = (37 * hash) + 53;
    hash = (53 * hash) + Internal.hashBoolean(
        getDisplayZeitUeberschritten());
    hash = (37 * hash) + 54;
    hash = (53 * hash) + getDisplayGerichtName().hashCode();
    hash = (37 * hash) + 55;
    hash = (53 * hash) + getDisplayVerfahrenName().hashCode();
    hash = (37 * hash) + 56;
    hash = (53 * hash) + getDisplayGegnerName().hashCode();
    hash = (37 * hash) + 57;
    hash = (53 * hash) + getDisplayMandantName().hashCode();
    // Unknown fields are part of identity, so two messages parsed from bytes that differ only in
    // unrecognised fields are neither equal nor guaranteed to share a hash.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DataAkteDTO parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DataAkteDTO parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DataAkteDTO parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DataAkteDTO parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DataAkteDTO parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DataAkteDTO parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DataAkteDTO parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so I/O failures surface as IOException
    // rather than being wrapped as InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DataAkteDTO parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads a length prefix first, so several messages can follow each other on
   * one stream; a plain parseFrom would consume the rest of the stream.
   */
  public static DataAkteDTO parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DataAkteDTO parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static DataAkteDTO parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static DataAkteDTO parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(DataAkteDTO prototype) {
    // Starts from a fresh builder and merges the prototype in, so later builder edits never touch
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain empty builder instead of a
    // merge.
    return this == DEFAULT_INSTANCE
           ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies it on change, which lets nested builders propagate edits
    // upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code DataAkteDTO}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataAkteDTOOrBuilder {

    /**
     * Tracks which fields of the builder have been set or which repeated lists are currently
     * mutable copies.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
    getDescriptor() {
      return ZenlatroData.internal_static_DataAkteDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Accessors are initialised lazily on first reflective use and bound to both the message and
      // builder classes.
      return ZenlatroData.internal_static_DataAkteDTO_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataAkteDTO.class, Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataAkteDTO.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, the nested field builders for the repeated message
     * fields are created eagerly instead of on first access.
     */
    private void maybeForceBuilderInitialization() {
      if (DataAkteDTO.alwaysUseFieldBuilders) {
        getBearbeiterDezernatListFieldBuilder();
        getInstanzenSetFieldBuilder();
        getFokoSetFieldBuilder();
        getKostennoteSetFieldBuilder();
        getKfaSetFieldBuilder();
        getRechnungSetFieldBuilder();
        getZeiteinheitSetFieldBuilder();
        getBuchungenSetFieldBuilder();
        getAufwandsetFieldBuilder();
        getUnterakteSetFieldBuilder();
      }
    }
  }
}
