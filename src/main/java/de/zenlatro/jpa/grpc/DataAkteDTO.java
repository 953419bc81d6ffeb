package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Immutable protobuf message for one DataAkteDTO record. Instances come from the builder
 * constructor or the wire-parsing constructor, and every repeated field is made unmodifiable
 * before the object escapes. Field numbers in the constants below are part of the wire format.
 * Renumbering one breaks compatibility with data already written and with the case tags in the
 * parsing constructor.
 */
public final class DataAkteDTO extends GeneratedMessageV3 implements
    DataAkteDTOOrBuilder {
/**
 * Fixed serial version for Java serialization of this message class.
 */
private static final long serialVersionUID = 0L;
  public static final int ANWENDER_ABLAGEZEICHEN_FIELD_NUMBER = 1;
  /**
   * String fields are typed Object and volatile because protobuf may store either a String or its
   * encoded bytes here and swap one for the other when first read. Volatile makes the swap visible
   * across threads.
   */
  private volatile Object anwenderAblagezeichen_;
  public static final int ANWENDER_AKTENZEICHEN_FIELD_NUMBER = 2;
  private volatile Object anwenderAktenzeichen_;
  public static final int ABLAGEDATUM_FIELD_NUMBER = 3;
  private long ablageDatum_;
  public static final int AKTENZEICHEN_FIELD_NUMBER = 4;
  private long aktenzeichen_;
  public static final int ABLAGEZEICHEN_FIELD_NUMBER = 5;
  private long ablagezeichen_;
  public static final int ABGELEGT_FIELD_NUMBER = 6;
  private int abgelegt_;
  public static final int AKTENKREIS_NUMMER_FIELD_NUMBER = 7;
  private int aktenkreisNummer_;
  public static final int RECHNUNGSKREIS_NUMMER_FIELD_NUMBER = 8;
  private int rechnungskreisNummer_;
  public static final int VORSTEUERABZUG_FIELD_NUMBER = 9;
  private boolean vorsteuerAbzug_;
  public static final int VORLAEUFIGER_STREITWERT_FIELD_NUMBER = 10;
  private long vorlaeufigerStreitwert_;
  public static final int HAUPTUSER_UID_FIELD_NUMBER = 11;
  private DataZenlatroUID hauptuserUid_;
  public static final int DEZERNENT_UID_FIELD_NUMBER = 12;
  private DataZenlatroUID dezernentUid_;
  public static final int STANDORT_FIELD_NUMBER = 13;
  private volatile Object standort_;
  public static final int CHECK_FLAG_FIELD_NUMBER = 14;
  private int checkFlag_;
  public static final int INSACHEN_FIELD_NUMBER = 15;
  private volatile Object inSachen_;
  public static final int INSACHEN_PHONETIC_FIELD_NUMBER = 16;
  private volatile Object inSachenPhonetic_;
  public static final int LAGERORT_FIELD_NUMBER = 17;
  private volatile Object lagerOrt_;
  public static final int NOTIZEN_FIELD_NUMBER = 18;
  private volatile Object notizen_;
  public static final int WEBAKTE_IDENT_FIELD_NUMBER = 19;
  private volatile Object webakteIdent_;
  public static final int SUCH_INSACHEN_FIELD_NUMBER = 20;
  private volatile Object suchInsachen_;
  public static final int ABGERECHNET_FIELD_NUMBER = 21;
  private boolean abgerechnet_;
  public static final int SUMMEHONORAR_FIELD_NUMBER = 22;
  private long summeHonorar_;
  public static final int SUMMEFREMDGELD_FIELD_NUMBER = 23;
  private long summeFremdgeld_;
  public static final int SUMMEFORDERUNGEN_FIELD_NUMBER = 24;
  private long summeForderungen_;
  public static final int AKTEKEY_FIELD_NUMBER = 25;
  private int akteKey_;
  public static final int AKTEFARBE_FIELD_NUMBER = 26;
  private int akteFarbe_;
  public static final int ERLOESKONTO_FIELD_NUMBER = 27;
  private long erloeskonto_;
  public static final int DLPKONTO_FIELD_NUMBER = 28;
  private long dlpkonto_;
  public static final int FREMDGELDKONTO_FIELD_NUMBER = 29;
  private long fremdgeldkonto_;
  public static final int ANZAHL_WV_FIELD_NUMBER = 30;
  private int anzahlWv_;
  public static final int ZEIT_MINSEK_FIELD_NUMBER = 31;
  private long zeitMinsek_;
  public static final int ZEIT_MAXSEK_FIELD_NUMBER = 32;
  private long zeitMaxsek_;
  public static final int ZEIT_MAXBETRAG_FIELD_NUMBER = 33;
  private long zeitMaxbetrag_;
  public static final int ZEIT_ABGERECHNET_SEK_FIELD_NUMBER = 34;
  private long zeitAbgerechnetSek_;
  public static final int ZEIT_ABGERECHNET_BETRAG_FIELD_NUMBER = 35;
  private long zeitAbgerechnetBetrag_;
  public static final int ZEIT_RUNDUNG_SEK_FIELD_NUMBER = 36;
  private long zeitRundungSek_;
  public static final int ZEIT_RUNDUNG_FLAG_FIELD_NUMBER = 37;
  private int zeitRundungFlag_;
  public static final int AKTUELLEINSTANZ_UID_FIELD_NUMBER = 38;
  private DataZenlatroUID aktuelleInstanzUid_;
  public static final int BEARBEITER_DEZERNAT_LIST_FIELD_NUMBER = 39;
  /**
   * Repeated fields are always non-null. They hold either a shared immutable empty list or an
   * unmodifiable list built during parsing.
   */
  private List<DataDezernatParam> bearbeiterDezernatList_;
  public static final int ORDNER_LIST_FIELD_NUMBER = 40;
  private LazyStringList ordnerList_;
  public static final int INSTANZENSET_FIELD_NUMBER = 41;
  private List<DataZenlatroUID> instanzenSet_;
  public static final int FOKOSET_FIELD_NUMBER = 42;
  private List<DataZenlatroUID> fokoSet_;
  public static final int KOSTENNOTESET_FIELD_NUMBER = 43;
  private List<DataZenlatroUID> kostennoteSet_;
  public static final int KFASET_FIELD_NUMBER = 44;
  private List<DataZenlatroUID> kfaSet_;
  public static final int RECHNUNGSET_FIELD_NUMBER = 45;
  private List<DataZenlatroUID> rechnungSet_;
  public static final int ZEITEINHEITSET_FIELD_NUMBER = 46;
  private List<DataZenlatroUID> zeiteinheitSet_;
  public static final int BUCHUNGENSET_FIELD_NUMBER = 47;
  private List<DataZenlatroUID> buchungenSet_;
  public static final int AUFWANDSET_FIELD_NUMBER = 48;
  private List<DataPGebuehrData> aufwandset_;
  public static final int UNTERAKTESET_FIELD_NUMBER = 49;
  private List<DataZenlatroUID> unterakteSet_;
  public static final int ORDNER_TYP_FIELD_NUMBER = 50;
  private volatile Object ordnerTyp_;
  public static final int ABGELEGT_VON_FIELD_NUMBER = 51;
  private DataZenlatroUID abgelegtVon_;
  public static final int OBERAKTE_UID_FIELD_NUMBER = 52;
  private DataZenlatroUID oberakteUid_;
  public static final int DISPLAY_ZEIT_UEBERSCHRITTEN_FIELD_NUMBER = 53;
  private boolean displayZeitUeberschritten_;
  public static final int DISPLAY_GERICHT_NAME_FIELD_NUMBER = 54;
  private volatile Object displayGerichtName_;
  public static final int DISPLAY_VERFAHREN_NAME_FIELD_NUMBER = 55;
  private volatile Object displayVerfahrenName_;
  public static final int DISPLAY_GEGNER_NAME_FIELD_NUMBER = 56;
  private volatile Object displayGegnerName_;
  public static final int DISPLAY_MANDANT_NAME_FIELD_NUMBER = 57;
  private volatile Object displayMandantName_;

  // Use DataAkteDTO.newBuilder() to construct.
  private DataAkteDTO(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default instance state: strings are "", repeated fields are shared immutable empty lists, and
   * numeric and boolean fields keep Java's 0 and false, matching proto3 defaults.
   */
  private DataAkteDTO() {
    anwenderAblagezeichen_ = "";
    anwenderAktenzeichen_ = "";
    standort_ = "";
    inSachen_ = "";
    inSachenPhonetic_ = "";
    lagerOrt_ = "";
    notizen_ = "";
    webakteIdent_ = "";
    suchInsachen_ = "";
    bearbeiterDezernatList_ = java.util.Collections.emptyList();
    ordnerList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    instanzenSet_ = java.util.Collections.emptyList();
    fokoSet_ = java.util.Collections.emptyList();
    kostennoteSet_ = java.util.Collections.emptyList();
    kfaSet_ = java.util.Collections.emptyList();
    rechnungSet_ = java.util.Collections.emptyList();
    zeiteinheitSet_ = java.util.Collections.emptyList();
    buchungenSet_ = java.util.Collections.emptyList();
    aufwandset_ = java.util.Collections.emptyList();
    unterakteSet_ = java.util.Collections.emptyList();
    ordnerTyp_ = "";
    displayGerichtName_ = "";
    displayVerfahrenName_ = "";
    displayGegnerName_ = "";
    displayMandantName_ = "";
  }

  /**
   * Called by the protobuf runtime to create a fresh default instance. The parameter only marks
   * the call as coming from the runtime.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DataAkteDTO();
  }

  /**
   * Returns the unknown fields collected during parsing, or an empty set for messages built
   * without them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private DataAkteDTO(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() first sets all strings to "" and all lists to empty, so a field absent from the input
    // never reads as null.
    this();
    // A null registry is rejected up front. Otherwise the failure would only surface once a nested
    // message is parsed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is (fieldNumber << 3) | wireType. Wire type 0 is a varint and 2 is
        // length-delimited. For example, case 10 is field 1 as type 2 (1*8+2), case 24 is field 3
        // as a varint (3*8+0), case 314 is field 39 as type 2 (39*8+2), and case 424 is field 53
        // as a varint (53*8+0). Changing a field number or type means changing its case label to
        // match.
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message normally. Fields
          // never seen keep the defaults set by this().
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
            // instead of storing a damaged string.
            java.lang.String s = input.readStringRequireUtf8();

            anwenderAblagezeichen_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            anwenderAktenzeichen_ = s;
            break;
          }
          case 24: {

            // For scalar fields a later occurrence simply overwrites the earlier one, so the last
            // value on the wire wins.
            ablageDatum_ = input.readInt64();
            break;
          }
          case 32: {

            aktenzeichen_ = input.readInt64();
            break;
          }
          case 40: {

            ablagezeichen_ = input.readInt64();
            break;
          }
          case 48: {

            abgelegt_ = input.readInt32();
            break;
          }
          case 56: {

            aktenkreisNummer_ = input.readInt32();
            break;
          }
          case 64: {

            rechnungskreisNummer_ = input.readInt32();
            break;
          }
          case 72: {

            vorsteuerAbzug_ = input.readBool();
            break;
          }
          case 80: {

            vorlaeufigerStreitwert_ = input.readInt64();
            break;
          }
          case 90: {
            // A singular message field may occur more than once on the wire. The earlier value is
            // turned into a builder and the new one is merged into it, so sub-fields set by the
            // first occurrence survive unless the second overrides them. buildPartial is used
            // because the merged value is not checked for required fields here.
            DataZenlatroUID.Builder subBuilder = null;
            if (hauptuserUid_ != null) {
              subBuilder = hauptuserUid_.toBuilder();
            }
            hauptuserUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(hauptuserUid_);
              hauptuserUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            DataZenlatroUID.Builder subBuilder = null;
            if (dezernentUid_ != null) {
              subBuilder = dezernentUid_.toBuilder();
            }
            // Same merge rule as hauptuserUid_: a repeated occurrence merges into the earlier
            // value instead of replacing it.
            dezernentUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dezernentUid_);
              dezernentUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 106: {
            java.lang.String s = input.readStringRequireUtf8();

            standort_ = s;
            break;
          }
          case 112: {

            checkFlag_ = input.readInt32();
            break;
          }
          case 122: {
            java.lang.String s = input.readStringRequireUtf8();

            inSachen_ = s;
            break;
          }
          case 130: {
            java.lang.String s = input.readStringRequireUtf8();

            inSachenPhonetic_ = s;
            break;
          }
          case 138: {
            java.lang.String s = input.readStringRequireUtf8();

            lagerOrt_ = s;
            break;
          }
          case 146: {
            java.lang.String s = input.readStringRequireUtf8();

            notizen_ = s;
            break;
          }
          case 154: {
            java.lang.String s = input.readStringRequireUtf8();

            webakteIdent_ = s;
            break;
          }
          case 162: {
            java.lang.String s = input.readStringRequireUtf8();

            suchInsachen_ = s;
            break;
          }
          case 168: {

            abgerechnet_ = input.readBool();
            break;
          }
          case 176: {

            summeHonorar_ = input.readInt64();
            break;
          }
          case 184: {

            summeFremdgeld_ = input.readInt64();
            break;
          }
          case 192: {

            summeForderungen_ = input.readInt64();
            break;
          }
          case 200: {

            akteKey_ = input.readInt32();
            break;
          }
          case 208: {

            akteFarbe_ = input.readInt32();
            break;
          }
          case 216: {

            erloeskonto_ = input.readInt64();
            break;
          }
          case 224: {

            dlpkonto_ = input.readInt64();
            break;
          }
          case 232: {

            fremdgeldkonto_ = input.readInt64();
            break;
          }
          case 240: {

            anzahlWv_ = input.readInt32();
            break;
          }
          case 248: {

            zeitMinsek_ = input.readInt64();
            break;
          }
          case 256: {

            zeitMaxsek_ = input.readInt64();
            break;
          }
          case 264: {

            zeitMaxbetrag_ = input.readInt64();
            break;
          }
          case 272: {

            zeitAbgerechnetSek_ = input.readInt64();
            break;
          }
          case 280: {

            zeitAbgerechnetBetrag_ = input.readInt64();
            break;
          }
          case 288: {

            zeitRundungSek_ = input.readInt64();
            break;
          }
          case 296: {

            zeitRundungFlag_ = input.readInt32();
            break;
          }
          case 306: {
            DataZenlatroUID.Builder subBuilder = null;
            if (aktuelleInstanzUid_ != null) {
              subBuilder = aktuelleInstanzUid_.toBuilder();
            }
            // Same merge rule for aktuelleInstanzUid_.
            aktuelleInstanzUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(aktuelleInstanzUid_);
              aktuelleInstanzUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 314: {
            // The first element of a repeated field replaces the shared empty default with a fresh
            // ArrayList and sets this field's bit. Later elements append to that list, so element
            // order follows the wire. Without the bit check, each element would start a new list
            // and drop the earlier ones.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              bearbeiterDezernatList_ = new java.util.ArrayList<DataDezernatParam>();
              mutable_bitField0_ |= 0x00000001;
            }
            bearbeiterDezernatList_.add(
                input.readMessage(DataDezernatParam.parser(), extensionRegistry));
            break;
          }
          case 322: {
            // The string is read before the list is created, so a UTF-8 failure leaves ordnerList_
            // unchanged.
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              ordnerList_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            ordnerList_.add(s);
            break;
          }
          case 330: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              instanzenSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000004;
            }
            instanzenSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 338: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              fokoSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000008;
            }
            fokoSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 346: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              kostennoteSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000010;
            }
            kostennoteSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 354: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              kfaSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000020;
            }
            kfaSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 362: {
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              rechnungSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000040;
            }
            rechnungSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 370: {
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              zeiteinheitSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000080;
            }
            zeiteinheitSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 378: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              buchungenSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000100;
            }
            buchungenSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 386: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              aufwandset_ = new java.util.ArrayList<DataPGebuehrData>();
              mutable_bitField0_ |= 0x00000200;
            }
            aufwandset_.add(
                input.readMessage(DataPGebuehrData.parser(), extensionRegistry));
            break;
          }
          case 394: {
            if (!((mutable_bitField0_ & 0x00000400) != 0)) {
              unterakteSet_ = new java.util.ArrayList<DataZenlatroUID>();
              mutable_bitField0_ |= 0x00000400;
            }
            unterakteSet_.add(
                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
            break;
          }
          case 402: {
            java.lang.String s = input.readStringRequireUtf8();

            ordnerTyp_ = s;
            break;
          }
          case 410: {
            DataZenlatroUID.Builder subBuilder = null;
            if (abgelegtVon_ != null) {
              subBuilder = abgelegtVon_.toBuilder();
            }
            // Same merge rule for abgelegtVon_.
            abgelegtVon_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(abgelegtVon_);
              abgelegtVon_ = subBuilder.buildPartial();
            }

            break;
          }
          case 418: {
            DataZenlatroUID.Builder subBuilder = null;
            if (oberakteUid_ != null) {
              subBuilder = oberakteUid_.toBuilder();
            }
            // Same merge rule for oberakteUid_.
            oberakteUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(oberakteUid_);
              oberakteUid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 424: {

            displayZeitUeberschritten_ = input.readBool();
            break;
          }
          case 434: {
            java.lang.String s = input.readStringRequireUtf8();

            displayGerichtName_ = s;
            break;
          }
          case 442: {
            java.lang.String s = input.readStringRequireUtf8();

            displayVerfahrenName_ = s;
            break;
          }
          case 450: {
            java.lang.String s = input.readStringRequireUtf8();

            displayGegnerName_ = s;
            break;
          }
          case 458: {
            java.lang.String s = input.readStringRequireUtf8();

            displayMandantName_ = s;
            break;
          }
          // Tags not listed above are kept in unknownFields so they survive a re-serialization.
          // parseUnknownField returns false on an end-group tag, which also ends this message.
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
      // The partially filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures from the stream are wrapped so callers only have to handle
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        bearbeiterDezernatList_ = java.util.Collections.unmodifiableList(bearbeiterDezernatList_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        // The LazyStringList is frozen through its own unmodifiable view rather than
        // Collections.unmodifiableList, keeping its lazy string behaviour.
        ordnerList_ = ordnerList_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        instanzenSet_ = java.util.Collections.unmodifiableList(instanzenSet_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        fokoSet_ = java.util.Collections.unmodifiableList(fokoSet_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        kostennoteSet_ = java.util.Collections.unmodifiableList(kostennoteSet_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        kfaSet_ = java.util.Collections.unmodifiableList(kfaSet_);
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        rechnungSet_ = java.util.Collections.unmodifiableList(rechnungSet_);
      }
      if (((mutable_bitField0_ & 0x00000080) != 0)) {
        zeiteinheitSet_ = java.util.Collections.unmodifiableList(zeiteinheitSet_);
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        buchungenSet_ = java.util.Collections.unmodifiableList(buchungenSet_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        aufwandset_ = java.util.Collections.unmodifiableList(aufwandset_);
      }
      if (((mutable_bitField0_ & 0x00000400) != 0)) {
        unterakteSet_ = java.util.Collections.unmodifiableList(unterakteSet_);
      }
      // Unknown fields and extensions are frozen last, after all known fields, so the finished
      // object is fully immutable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
}
