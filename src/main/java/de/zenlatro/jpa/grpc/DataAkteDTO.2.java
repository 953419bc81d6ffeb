package de.zenlatro.jpa.grpc;

/**
 * Immutable protobuf message for one Akte record; every field is set once during construction and
 * read through the getters below, with absent message fields held as null and absent scalars as
 * their zero value.
 */
final public class DataAkteDTO extends com.google.protobuf.GeneratedMessageV3 implements DataAkteDTOOrBuilder {

  /**
   * String fields are declared Object because each holds either a String or a ByteString; the
   * getters swap the representation in place, and volatile makes that swap visible to other
   * threads reading the same message.
   */
  private volatile java.lang.Object anwenderAblagezeichen_;
  private volatile java.lang.Object anwenderAktenzeichen_;
  private long ablageDatum_;
  private long aktenzeichen_;
  private long ablagezeichen_;
  private int abgelegt_;
  private int aktenkreisNummer_;
  private int rechnungskreisNummer_;
  private boolean vorsteuerAbzug_;
  private long vorlaeufigerStreitwert_;
  /**
   * Message-typed fields stay null when unset; the has-methods test for null and the getters
   * substitute the default instance, so callers never see null.
   */
  private de.zenlatro.jpa.grpc.DataZenlatroUID hauptuserUid_;
  private de.zenlatro.jpa.grpc.DataZenlatroUID dezernentUid_;
  private volatile java.lang.Object standort_;
  private int checkFlag_;
  private volatile java.lang.Object inSachen_;
  private volatile java.lang.Object inSachenPhonetic_;
  private volatile java.lang.Object lagerOrt_;
  private volatile java.lang.Object notizen_;
  private volatile java.lang.Object webakteIdent_;
  private volatile java.lang.Object suchInsachen_;
  private boolean abgerechnet_;
  private long summeHonorar_;
  private long summeFremdgeld_;
  private long summeForderungen_;
  private int akteKey_;
  private int akteFarbe_;
  private long erloeskonto_;
  private long dlpkonto_;
  private long fremdgeldkonto_;
  private int anzahlWv_;
  private long zeitMinsek_;
  private long zeitMaxsek_;
  private long zeitMaxbetrag_;
  private long zeitAbgerechnetSek_;
  private long zeitAbgerechnetBetrag_;
  private long zeitRundungSek_;
  private int zeitRundungFlag_;
  private de.zenlatro.jpa.grpc.DataZenlatroUID aktuelleInstanzUid_;
  /**
   * Repeated fields are returned directly by their list getters, so callers share the message's
   * own list instead of receiving a copy.
   */
  private java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> bearbeiterDezernatList_;
  /**
   * Holds the repeated string field; elements may be kept as either String or ByteString, which is
   * why both getOrdnerList and getOrdnerListBytes read from it by index.
   */
  private com.google.protobuf.LazyStringList ordnerList_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> instanzenSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> fokoSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kostennoteSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kfaSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> rechnungSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> zeiteinheitSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> buchungenSet_;
  private java.util.List<de.zenlatro.jpa.grpc.DataPGebuehrData> aufwandset_;
  private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> unterakteSet_;
  private volatile java.lang.Object ordnerTyp_;
  private de.zenlatro.jpa.grpc.DataZenlatroUID abgelegtVon_;
  private de.zenlatro.jpa.grpc.DataZenlatroUID oberakteUid_;
  private boolean displayZeitUeberschritten_;
  private volatile java.lang.Object displayGerichtName_;
  private volatile java.lang.Object displayVerfahrenName_;
  private volatile java.lang.Object displayGegnerName_;
  private volatile java.lang.Object displayMandantName_;

  /**
   * Descriptor of the message type, used for reflection and for the generic accessors of
   * GeneratedMessageV3.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataAkteDTO_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared across instances and lazily bound to this class and its Builder
    // on first use; reflective field access depends on that binding.
    return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataAkteDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            de.zenlatro.jpa.grpc.DataAkteDTO.class, de.zenlatro.jpa.grpc.DataAkteDTO.Builder.class);
  }

  /**
   * @return The anwenderAblagezeichen.
   */
  @java.lang.Override
  public java.lang.String getAnwenderAblagezeichen() {
    // Copying the field into a local first means the instanceof test and the cast act on the same
    // object even when another thread swaps the field in between.
    java.lang.Object ref = anwenderAblagezeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Anything that is not a String must be the ByteString produced by parsing; any other type
      // would fail this cast with ClassCastException.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decoding happens only on first access; the result is cached in the field so later calls
      // skip the UTF-8 conversion.
      java.lang.String s = bs.toStringUtf8();
      // Several threads may race here and each store an equal String; that is harmless because
      // every thread decodes the same bytes.
      anwenderAblagezeichen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for anwenderAblagezeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnwenderAblagezeichenBytes() {
    // Mirror image of the String getter: a String is encoded to UTF-8 once and the ByteString is
    // cached, so repeated serialization does not re-encode.
    java.lang.Object ref = anwenderAblagezeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // After this store the String getter decodes again on its next call; code that alternates
      // between the two getters converts in both directions each time.
      anwenderAblagezeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The anwenderAktenzeichen.
   */
  @java.lang.Override
  public java.lang.String getAnwenderAktenzeichen() {
    java.lang.Object ref = anwenderAktenzeichen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      anwenderAktenzeichen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for anwenderAktenzeichen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAnwenderAktenzeichenBytes() {
    java.lang.Object ref = anwenderAktenzeichen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      anwenderAktenzeichen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The ablageDatum.
   */
  @java.lang.Override
  public long getAblageDatum() {
    // Plain scalar read; proto3 scalars carry no presence bit, so 0 cannot be told apart from a
    // value that was never set.
    return ablageDatum_;
  }

  /**
   * @return The aktenzeichen.
   */
  @java.lang.Override
  public long getAktenzeichen() {
    return aktenzeichen_;
  }

  /**
   * @return The ablagezeichen.
   */
  @java.lang.Override
  public long getAblagezeichen() {
    return ablagezeichen_;
  }

  /**
   * @return The abgelegt.
   */
  @java.lang.Override
  public int getAbgelegt() {
    return abgelegt_;
  }

  /**
   * @return The aktenkreisNummer.
   */
  @java.lang.Override
  public int getAktenkreisNummer() {
    return aktenkreisNummer_;
  }

  /**
   * @return The rechnungskreisNummer.
   */
  @java.lang.Override
  public int getRechnungskreisNummer() {
    return rechnungskreisNummer_;
  }

  /**
   * @return The vorsteuerAbzug.
   */
  @java.lang.Override
  public boolean getVorsteuerAbzug() {
    // false is both the default and a valid value, so there is no way to tell whether this flag
    // was sent.
    return vorsteuerAbzug_;
  }

  /**
   * @return The vorlaeufigerStreitwert.
   */
  @java.lang.Override
  public long getVorlaeufigerStreitwert() {
    return vorlaeufigerStreitwert_;
  }

  /**
   * @return Whether the hauptuserUid field is set.
   */
  @java.lang.Override
  public boolean hasHauptuserUid() {
    // Only message fields track presence; this is true exactly when a submessage was supplied,
    // even if that submessage is empty.
    return hauptuserUid_ != null;
  }
  /**
   * @return The hauptuserUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getHauptuserUid() {
    // Returns the shared default instance rather than null, so chained reads such as
    // getHauptuserUid().getX() are safe but cannot reveal absence; use hasHauptuserUid for that.
    return hauptuserUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : hauptuserUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getHauptuserUidOrBuilder() {
    // A built message is its own OrBuilder view, so this returns the same object as the plain
    // getter.
    return getHauptuserUid();
  }

  /**
   * @return Whether the dezernentUid field is set.
   */
  @java.lang.Override
  public boolean hasDezernentUid() {
    // True only when a dezernentUid submessage was set.
    return dezernentUid_ != null;
  }
  /**
   * @return The dezernentUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getDezernentUid() {
    // Falls back to the default instance when unset; check hasDezernentUid to tell absence from an
    // empty value.
    return dezernentUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : dezernentUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getDezernentUidOrBuilder() {
    return getDezernentUid();
  }

  /**
   * @return The standort.
   */
  @java.lang.Override
  public java.lang.String getStandort() {
    // Same lazy String/ByteString caching as the other string getters.
    java.lang.Object ref = standort_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      standort_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for standort.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStandortBytes() {
    java.lang.Object ref = standort_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      standort_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The checkFlag.
   */
  @java.lang.Override
  public int getCheckFlag() {
    // Returned exactly as stored; this class gives no meaning to individual bits or values.
    return checkFlag_;
  }

  /**
   * @return The inSachen.
   */
  @java.lang.Override
  public java.lang.String getInSachen() {
    java.lang.Object ref = inSachen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inSachen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for inSachen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInSachenBytes() {
    java.lang.Object ref = inSachen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inSachen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The inSachenPhonetic.
   */
  @java.lang.Override
  public java.lang.String getInSachenPhonetic() {
    java.lang.Object ref = inSachenPhonetic_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      inSachenPhonetic_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for inSachenPhonetic.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInSachenPhoneticBytes() {
    java.lang.Object ref = inSachenPhonetic_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      inSachenPhonetic_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The lagerOrt.
   */
  @java.lang.Override
  public java.lang.String getLagerOrt() {
    java.lang.Object ref = lagerOrt_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      lagerOrt_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for lagerOrt.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLagerOrtBytes() {
    java.lang.Object ref = lagerOrt_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lagerOrt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The notizen.
   */
  @java.lang.Override
  public java.lang.String getNotizen() {
    java.lang.Object ref = notizen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      notizen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for notizen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotizenBytes() {
    java.lang.Object ref = notizen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      notizen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The webakteIdent.
   */
  @java.lang.Override
  public java.lang.String getWebakteIdent() {
    java.lang.Object ref = webakteIdent_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      webakteIdent_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for webakteIdent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWebakteIdentBytes() {
    java.lang.Object ref = webakteIdent_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      webakteIdent_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The suchInsachen.
   */
  @java.lang.Override
  public java.lang.String getSuchInsachen() {
    java.lang.Object ref = suchInsachen_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      suchInsachen_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for suchInsachen.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSuchInsachenBytes() {
    java.lang.Object ref = suchInsachen_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      suchInsachen_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The abgerechnet.
   */
  @java.lang.Override
  public boolean getAbgerechnet() {
    return abgerechnet_;
  }

  /**
   * @return The summeHonorar.
   */
  @java.lang.Override
  public long getSummeHonorar() {
    return summeHonorar_;
  }

  /**
   * @return The summeFremdgeld.
   */
  @java.lang.Override
  public long getSummeFremdgeld() {
    return summeFremdgeld_;
  }

  /**
   * @return The summeForderungen.
   */
  @java.lang.Override
  public long getSummeForderungen() {
    return summeForderungen_;
  }

  /**
   * @return The akteKey.
   */
  @java.lang.Override
  public int getAkteKey() {
    return akteKey_;
  }

  /**
   * @return The akteFarbe.
   */
  @java.lang.Override
  public int getAkteFarbe() {
    return akteFarbe_;
  }

  /**
   * @return The erloeskonto.
   */
  @java.lang.Override
  public long getErloeskonto() {
    return erloeskonto_;
  }

  /**
   * @return The dlpkonto.
   */
  @java.lang.Override
  public long getDlpkonto() {
    return dlpkonto_;
  }

  /**
   * @return The fremdgeldkonto.
   */
  @java.lang.Override
  public long getFremdgeldkonto() {
    return fremdgeldkonto_;
  }

  /**
   * @return The anzahlWv.
   */
  @java.lang.Override
  public int getAnzahlWv() {
    return anzahlWv_;
  }

  /**
   * @return The zeitMinsek.
   */
  @java.lang.Override
  public long getZeitMinsek() {
    return zeitMinsek_;
  }

  /**
   * @return The zeitMaxsek.
   */
  @java.lang.Override
  public long getZeitMaxsek() {
    return zeitMaxsek_;
  }

  /**
   * @return The zeitMaxbetrag.
   */
  @java.lang.Override
  public long getZeitMaxbetrag() {
    return zeitMaxbetrag_;
  }

  /**
   * @return The zeitAbgerechnetSek.
   */
  @java.lang.Override
  public long getZeitAbgerechnetSek() {
    return zeitAbgerechnetSek_;
  }

  /**
   * @return The zeitAbgerechnetBetrag.
   */
  @java.lang.Override
  public long getZeitAbgerechnetBetrag() {
    return zeitAbgerechnetBetrag_;
  }

  /**
   * @return The zeitRundungSek.
   */
  @java.lang.Override
  public long getZeitRundungSek() {
    return zeitRundungSek_;
  }

  /**
   * @return The zeitRundungFlag.
   */
  @java.lang.Override
  public int getZeitRundungFlag() {
    return zeitRundungFlag_;
  }

  /**
   * @return Whether the aktuelleInstanzUid field is set.
   */
  @java.lang.Override
  public boolean hasAktuelleInstanzUid() {
    // True only when aktuelleInstanzUid was set.
    return aktuelleInstanzUid_ != null;
  }
  /**
   * @return The aktuelleInstanzUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getAktuelleInstanzUid() {
    // Unset is reported as the default instance, never null.
    return aktuelleInstanzUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : aktuelleInstanzUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAktuelleInstanzUidOrBuilder() {
    return getAktuelleInstanzUid();
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> getBearbeiterDezernatListList() {
    // The list is exposed without a copy; callers must not try to modify it.
    return bearbeiterDezernatList_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder> 
      getBearbeiterDezernatListOrBuilderList() {
    // Same list object as the typed getter, widened to the OrBuilder view.
    return bearbeiterDezernatList_;
  }
  @java.lang.Override
  public int getBearbeiterDezernatListCount() {
    // An absent repeated field yields 0 here, because such fields hold an empty list and never
    // null.
    return bearbeiterDezernatList_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataDezernatParam getBearbeiterDezernatList(int index) {
    // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
    return bearbeiterDezernatList_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder getBearbeiterDezernatListOrBuilder(
      int index) {
    return bearbeiterDezernatList_.get(index);
  }

  /**
   * @return A list containing the ordnerList.
   */
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getOrdnerListList() {
    // Exposes the backing string list as ProtocolStringList, with no copy.
    return ordnerList_;
  }
  /**
   * @return The count of ordnerList.
   */
  @java.lang.Override
  public int getOrdnerListCount() {
    // Returns 0 when no entries were sent.
    return ordnerList_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The ordnerList at the given index.
   */
  @java.lang.Override
  public java.lang.String getOrdnerList(int index) {
    // Elements may be converted from bytes on access; an out-of-range index throws.
    return ordnerList_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the ordnerList at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrdnerListBytes(int index) {
    // Returns the element's UTF-8 bytes without going through the String form.
    return ordnerList_.getByteString(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getInstanzenSetList() {
    // Repeated submessages keep wire order; despite the Set suffix in the name, nothing here
    // removes duplicates.
    return instanzenSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getInstanzenSetOrBuilderList() {
    return instanzenSet_;
  }
  @java.lang.Override
  public int getInstanzenSetCount() {
    // Returns 0 for an empty or absent field.
    return instanzenSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getInstanzenSet(int index) {
    // An out-of-range index throws IndexOutOfBoundsException.
    return instanzenSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getInstanzenSetOrBuilder(
      int index) {
    return instanzenSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getFokoSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return fokoSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getFokoSetOrBuilderList() {
    return fokoSet_;
  }
  @java.lang.Override
  public int getFokoSetCount() {
    return fokoSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getFokoSet(int index) {
    return fokoSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getFokoSetOrBuilder(
      int index) {
    return fokoSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getKostennoteSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return kostennoteSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getKostennoteSetOrBuilderList() {
    return kostennoteSet_;
  }
  @java.lang.Override
  public int getKostennoteSetCount() {
    return kostennoteSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getKostennoteSet(int index) {
    return kostennoteSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getKostennoteSetOrBuilder(
      int index) {
    return kostennoteSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getKfaSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return kfaSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getKfaSetOrBuilderList() {
    return kfaSet_;
  }
  @java.lang.Override
  public int getKfaSetCount() {
    return kfaSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getKfaSet(int index) {
    return kfaSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getKfaSetOrBuilder(
      int index) {
    return kfaSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getRechnungSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return rechnungSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getRechnungSetOrBuilderList() {
    return rechnungSet_;
  }
  @java.lang.Override
  public int getRechnungSetCount() {
    return rechnungSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getRechnungSet(int index) {
    return rechnungSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getRechnungSetOrBuilder(
      int index) {
    return rechnungSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getZeiteinheitSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return zeiteinheitSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getZeiteinheitSetOrBuilderList() {
    return zeiteinheitSet_;
  }
  @java.lang.Override
  public int getZeiteinheitSetCount() {
    return zeiteinheitSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getZeiteinheitSet(int index) {
    return zeiteinheitSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getZeiteinheitSetOrBuilder(
      int index) {
    return zeiteinheitSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getBuchungenSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return buchungenSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getBuchungenSetOrBuilderList() {
    return buchungenSet_;
  }
  @java.lang.Override
  public int getBuchungenSetCount() {
    return buchungenSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getBuchungenSet(int index) {
    return buchungenSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getBuchungenSetOrBuilder(
      int index) {
    return buchungenSet_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataPGebuehrData> getAufwandsetList() {
    // Holds DataPGebuehrData elements, unlike the sibling lists, which hold DataZenlatroUID.
    return aufwandset_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataPGebuehrDataOrBuilder> 
      getAufwandsetOrBuilderList() {
    return aufwandset_;
  }
  @java.lang.Override
  public int getAufwandsetCount() {
    return aufwandset_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataPGebuehrData getAufwandset(int index) {
    return aufwandset_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataPGebuehrDataOrBuilder getAufwandsetOrBuilder(
      int index) {
    return aufwandset_.get(index);
  }

  @java.lang.Override
  public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getUnterakteSetList() {
    // Returned as-is; order and duplicates are kept exactly as received.
    return unterakteSet_;
  }
  @java.lang.Override
  public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
      getUnterakteSetOrBuilderList() {
    return unterakteSet_;
  }
  @java.lang.Override
  public int getUnterakteSetCount() {
    return unterakteSet_.size();
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getUnterakteSet(int index) {
    return unterakteSet_.get(index);
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getUnterakteSetOrBuilder(
      int index) {
    return unterakteSet_.get(index);
  }

  /**
   * @return The ordnerTyp.
   */
  @java.lang.Override
  public java.lang.String getOrdnerTyp() {
    // Same lazy String/ByteString caching as the other string getters.
    java.lang.Object ref = ordnerTyp_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      ordnerTyp_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for ordnerTyp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrdnerTypBytes() {
    java.lang.Object ref = ordnerTyp_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      ordnerTyp_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the abgelegtVon field is set.
   */
  @java.lang.Override
  public boolean hasAbgelegtVon() {
    // True only when abgelegtVon was set.
    return abgelegtVon_ != null;
  }
  /**
   * @return The abgelegtVon.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getAbgelegtVon() {
    // Unset is reported as the default instance, never null.
    return abgelegtVon_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : abgelegtVon_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAbgelegtVonOrBuilder() {
    return getAbgelegtVon();
  }

  /**
   * @return Whether the oberakteUid field is set.
   */
  @java.lang.Override
  public boolean hasOberakteUid() {
    // True only when oberakteUid was set.
    return oberakteUid_ != null;
  }
  /**
   * @return The oberakteUid.
   */
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUID getOberakteUid() {
    // Unset is reported as the default instance, never null; check hasOberakteUid first when a
    // missing parent must be told apart from an empty one.
    return oberakteUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : oberakteUid_;
  }
  @java.lang.Override
  public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getOberakteUidOrBuilder() {
    return getOberakteUid();
  }

  /**
   * @return The displayZeitUeberschritten.
   */
  @java.lang.Override
  public boolean getDisplayZeitUeberschritten() {
    // Plain stored flag; nothing in this class derives it from the zeit fields.
    return displayZeitUeberschritten_;
  }

  /**
   * @return The displayGerichtName.
   */
  @java.lang.Override
  public java.lang.String getDisplayGerichtName() {
    // Same lazy String/ByteString caching as the other string getters; an unset field reads as the
    // empty string.
    java.lang.Object ref = displayGerichtName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayGerichtName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayGerichtName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayGerichtNameBytes() {
    java.lang.Object ref = displayGerichtName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayGerichtName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The displayVerfahrenName.
   */
  @java.lang.Override
  public java.lang.String getDisplayVerfahrenName() {
    java.lang.Object ref = displayVerfahrenName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayVerfahrenName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayVerfahrenName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayVerfahrenNameBytes() {
    java.lang.Object ref = displayVerfahrenName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayVerfahrenName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The displayGegnerName.
   */
  @java.lang.Override
  public java.lang.String getDisplayGegnerName() {
    java.lang.Object ref = displayGegnerName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayGegnerName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for displayGegnerName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayGegnerNameBytes() {
    java.lang.Object ref = displayGegnerName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayGegnerName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The displayMandantName.
   */
  @java.lang.Override
  public java.lang.String getDisplayMandantName() {
    // Same lazy caching as the other display names.
    java.lang.Object ref = displayMandantName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayMandantName_ = s;
      return s;
    }
  }

}
