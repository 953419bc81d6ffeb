package de.zenlatro.jpa.grpc;

/**
 * <pre>
 * geht hoch bis 147
 * </pre>
 *
 * Protobuf enum {@code zenlatro.Klasse}
 */
public enum Klasse
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>Addressbook = 0;</code>
   */
  Addressbook(0),
  /**
   * <code>Akte = 1;</code>
   */
  Akte(1),
  /**
   * <code>AktenNummernKreis = 2;</code>
   */
  AktenNummernKreis(2),
  /**
   * <code>Aktenverwaltung = 3;</code>
   */
  Aktenverwaltung(3),
  /**
   * <code>AktenzeichenVorlage = 4;</code>
   */
  AktenzeichenVorlage(4),
  /**
   * <code>Anlage = 5;</code>
   */
  Anlage(5),
  /**
   * <code>AnredeVorlage = 6;</code>
   */
  AnredeVorlage(6),
  /**
   * <code>Anschrift = 7;</code>
   */
  Anschrift(7),
  /**
   * <code>AufgabeOhne = 8;</code>
   */
  AufgabeOhne(8),
  /**
   * <code>AufgabeAkte = 108;</code>
   */
  AufgabeAkte(108),
  /**
   * <code>Bankverbindung = 9;</code>
   */
  Bankverbindung(9),
  /**
   * <code>Basisrechnung = 10;</code>
   */
  Basisrechnung(10),
  /**
   * <code>Bearbeiter = 11;</code>
   */
  Bearbeiter(11),
  /**
   * <pre>
   * von hier durchgehend 1 hoch
   * </pre>
   *
   * <code>BeteiligungPerson = 12;</code>
   */
  BeteiligungPerson(12),
  /**
   * <code>BeteiligungGericht = 112;</code>
   */
  BeteiligungGericht(112),
  /**
   * <code>BeteiligungVorlage = 13;</code>
   */
  BeteiligungVorlage(13),
  /**
   * <code>Buchungskreis = 14;</code>
   */
  Buchungskreis(14),
  /**
   * <code>DezernatVorlage = 15;</code>
   */
  DezernatVorlage(15),
  /**
   * <code>DocVorlage = 16;</code>
   */
  DocVorlage(16),
  /**
   * <code>Dokument = 17;</code>
   */
  Dokument(17),
  /**
   * <code>Email = 18;</code>
   */
  Email(18),
  /**
   * <code>Foko = 19;</code>
   */
  Foko(19),
  /**
   * <code>Forderung = 20;</code>
   */
  Forderung(20),
  /**
   * <code>Frist = 21;</code>
   */
  Frist(21),
  /**
   * <code>FristVorlage = 22;</code>
   */
  FristVorlage(22),
  /**
   * <code>GebuehrVorlage = 23;</code>
   */
  GebuehrVorlage(23),
  /**
   * <code>Gericht = 24;</code>
   */
  Gericht(24),
  /**
   * <code>HonorarVerteilung = 25;</code>
   */
  HonorarVerteilung(25),
  /**
   * <code>Instanz = 26;</code>
   */
  Instanz(26),
  /**
   * <code>InstanzVorlage = 27;</code>
   */
  InstanzVorlage(27),
  /**
   * <code>Kanzleidaten = 28;</code>
   */
  Kanzleidaten(28),
  /**
   * <code>KfA = 29;</code>
   */
  KfA(29),
  /**
   * <code>KorbOhne = 30;</code>
   */
  KorbOhne(30),
  /**
   * <code>KorbWorkflow = 130;</code>
   */
  KorbWorkflow(130),
  /**
   * <code>Mietverwaltung = 31;</code>
   */
  Mietverwaltung(31),
  /**
   * <code>NebenforderungVorlage = 32;</code>
   */
  NebenforderungVorlage(32),
  /**
   * <code>Ordner = 33;</code>
   */
  Ordner(33),
  /**
   * <code>Person = 34;</code>
   */
  Person(34),
  /**
   * <code>PersonGruppe = 35;</code>
   */
  PersonGruppe(35),
  /**
   * <code>Posteingang = 36;</code>
   */
  Posteingang(36),
  /**
   * <code>Rechnung = 37;</code>
   */
  Rechnung(37),
  /**
   * <code>Rechnungverwaltung = 38;</code>
   */
  Rechnungverwaltung(38),
  /**
   * <code>RechtsformVorlage = 39;</code>
   */
  RechtsformVorlage(39),
  /**
   * <code>ReferatVorlage = 40;</code>
   */
  ReferatVorlage(40),
  /**
   * <code>Telefax = 41;</code>
   */
  Telefax(41),
  /**
   * <code>Telefon = 42;</code>
   */
  Telefon(42),
  /**
   * <code>TelefonEintrag = 43;</code>
   */
  TelefonEintrag(43),
  /**
   * <code>TerminOhne = 44;</code>
   */
  TerminOhne(44),
  /**
   * <code>TerminAkte = 144;</code>
   */
  TerminAkte(144),
  /**
   * <code>TerminVorlage = 45;</code>
   */
  TerminVorlage(45),
  /**
   * <code>Titel = 46;</code>
   */
  Titel(46),
  /**
   * <code>VermerkOhne = 47;</code>
   */
  VermerkOhne(47),
  /**
   * <code>VermerkAkte = 147;</code>
   */
  VermerkAkte(147),
  /**
   * <code>WV = 48;</code>
   */
  WV(48),
  /**
   * <code>Workflow = 49;</code>
   */
  Workflow(49),
  /**
   * <code>WvVorlage = 50;</code>
   */
  WvVorlage(50),
  /**
   * <code>Zahlung = 51;</code>
   */
  Zahlung(51),
  /**
   * <code>ZeitVorlage = 52;</code>
   */
  ZeitVorlage(52),
  /**
   * <code>Zeiteinheit = 53;</code>
   */
  Zeiteinheit(53),
  /**
   * <code>ZinsstaffelVorlage = 54;</code>
   */
  ZinsstaffelVorlage(54),
  /**
   * <code>Layout = 55;</code>
   */
  Layout(55),
  /**
   * <code>MailKonto = 56;</code>
   */
  MailKonto(56),
  /**
   * <code>PublicKey = 57;</code>
   */
  PublicKey(57),
  /**
   * <code>Beleg = 58;</code>
   */
  Beleg(58),
  /**
   * Stands for a number that arrived on the wire but matches no constant here. It must stay last
   * so the ordinals of the real constants keep matching their positions in the enum descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Addressbook = 0;</code>
   */
  public static final int Addressbook_VALUE = 0;
  /**
   * <code>Akte = 1;</code>
   */
  public static final int Akte_VALUE = 1;
  /**
   * <code>AktenNummernKreis = 2;</code>
   */
  public static final int AktenNummernKreis_VALUE = 2;
  /**
   * <code>Aktenverwaltung = 3;</code>
   */
  public static final int Aktenverwaltung_VALUE = 3;
  /**
   * <code>AktenzeichenVorlage = 4;</code>
   */
  public static final int AktenzeichenVorlage_VALUE = 4;
  /**
   * <code>Anlage = 5;</code>
   */
  public static final int Anlage_VALUE = 5;
  /**
   * <code>AnredeVorlage = 6;</code>
   */
  public static final int AnredeVorlage_VALUE = 6;
  /**
   * <code>Anschrift = 7;</code>
   */
  public static final int Anschrift_VALUE = 7;
  /**
   * <code>AufgabeOhne = 8;</code>
   */
  public static final int AufgabeOhne_VALUE = 8;
  /**
   * <code>AufgabeAkte = 108;</code>
   */
  public static final int AufgabeAkte_VALUE = 108;
  /**
   * <code>Bankverbindung = 9;</code>
   */
  public static final int Bankverbindung_VALUE = 9;
  /**
   * <code>Basisrechnung = 10;</code>
   */
  public static final int Basisrechnung_VALUE = 10;
  /**
   * <code>Bearbeiter = 11;</code>
   */
  public static final int Bearbeiter_VALUE = 11;
  /**
   * <pre>
   * von hier durchgehend 1 hoch
   * </pre>
   *
   * <code>BeteiligungPerson = 12;</code>
   */
  public static final int BeteiligungPerson_VALUE = 12;
  /**
   * <code>BeteiligungGericht = 112;</code>
   */
  public static final int BeteiligungGericht_VALUE = 112;
  /**
   * <code>BeteiligungVorlage = 13;</code>
   */
  public static final int BeteiligungVorlage_VALUE = 13;
  /**
   * <code>Buchungskreis = 14;</code>
   */
  public static final int Buchungskreis_VALUE = 14;
  /**
   * <code>DezernatVorlage = 15;</code>
   */
  public static final int DezernatVorlage_VALUE = 15;
  /**
   * <code>DocVorlage = 16;</code>
   */
  public static final int DocVorlage_VALUE = 16;
  /**
   * <code>Dokument = 17;</code>
   */
  public static final int Dokument_VALUE = 17;
  /**
   * <code>Email = 18;</code>
   */
  public static final int Email_VALUE = 18;
  /**
   * <code>Foko = 19;</code>
   */
  public static final int Foko_VALUE = 19;
  /**
   * <code>Forderung = 20;</code>
   */
  public static final int Forderung_VALUE = 20;
  /**
   * <code>Frist = 21;</code>
   */
  public static final int Frist_VALUE = 21;
  /**
   * <code>FristVorlage = 22;</code>
   */
  public static final int FristVorlage_VALUE = 22;
  /**
   * <code>GebuehrVorlage = 23;</code>
   */
  public static final int GebuehrVorlage_VALUE = 23;
  /**
   * <code>Gericht = 24;</code>
   */
  public static final int Gericht_VALUE = 24;
  /**
   * <code>HonorarVerteilung = 25;</code>
   */
  public static final int HonorarVerteilung_VALUE = 25;
  /**
   * <code>Instanz = 26;</code>
   */
  public static final int Instanz_VALUE = 26;
  /**
   * <code>InstanzVorlage = 27;</code>
   */
  public static final int InstanzVorlage_VALUE = 27;
  /**
   * <code>Kanzleidaten = 28;</code>
   */
  public static final int Kanzleidaten_VALUE = 28;
  /**
   * <code>KfA = 29;</code>
   */
  public static final int KfA_VALUE = 29;
  /**
   * <code>KorbOhne = 30;</code>
   */
  public static final int KorbOhne_VALUE = 30;
  /**
   * <code>KorbWorkflow = 130;</code>
   */
  public static final int KorbWorkflow_VALUE = 130;
  /**
   * <code>Mietverwaltung = 31;</code>
   */
  public static final int Mietverwaltung_VALUE = 31;
  /**
   * <code>NebenforderungVorlage = 32;</code>
   */
  public static final int NebenforderungVorlage_VALUE = 32;
  /**
   * <code>Ordner = 33;</code>
   */
  public static final int Ordner_VALUE = 33;
  /**
   * <code>Person = 34;</code>
   */
  public static final int Person_VALUE = 34;
  /**
   * <code>PersonGruppe = 35;</code>
   */
  public static final int PersonGruppe_VALUE = 35;
  /**
   * <code>Posteingang = 36;</code>
   */
  public static final int Posteingang_VALUE = 36;
  /**
   * <code>Rechnung = 37;</code>
   */
  public static final int Rechnung_VALUE = 37;
  /**
   * <code>Rechnungverwaltung = 38;</code>
   */
  public static final int Rechnungverwaltung_VALUE = 38;
  /**
   * <code>RechtsformVorlage = 39;</code>
   */
  public static final int RechtsformVorlage_VALUE = 39;
  /**
   * <code>ReferatVorlage = 40;</code>
   */
  public static final int ReferatVorlage_VALUE = 40;
  /**
   * <code>Telefax = 41;</code>
   */
  public static final int Telefax_VALUE = 41;
  /**
   * <code>Telefon = 42;</code>
   */
  public static final int Telefon_VALUE = 42;
  /**
   * <code>TelefonEintrag = 43;</code>
   */
  public static final int TelefonEintrag_VALUE = 43;
  /**
   * <code>TerminOhne = 44;</code>
   */
  public static final int TerminOhne_VALUE = 44;
  /**
   * <code>TerminAkte = 144;</code>
   */
  public static final int TerminAkte_VALUE = 144;
  /**
   * <code>TerminVorlage = 45;</code>
   */
  public static final int TerminVorlage_VALUE = 45;
  /**
   * <code>Titel = 46;</code>
   */
  public static final int Titel_VALUE = 46;
  /**
   * <code>VermerkOhne = 47;</code>
   */
  public static final int VermerkOhne_VALUE = 47;
  /**
   * <code>VermerkAkte = 147;</code>
   */
  public static final int VermerkAkte_VALUE = 147;
  /**
   * <code>WV = 48;</code>
   */
  public static final int WV_VALUE = 48;
  /**
   * <code>Workflow = 49;</code>
   */
  public static final int Workflow_VALUE = 49;
  /**
   * <code>WvVorlage = 50;</code>
   */
  public static final int WvVorlage_VALUE = 50;
  /**
   * <code>Zahlung = 51;</code>
   */
  public static final int Zahlung_VALUE = 51;
  /**
   * <code>ZeitVorlage = 52;</code>
   */
  public static final int ZeitVorlage_VALUE = 52;
  /**
   * <code>Zeiteinheit = 53;</code>
   */
  public static final int Zeiteinheit_VALUE = 53;
  /**
   * <code>ZinsstaffelVorlage = 54;</code>
   */
  public static final int ZinsstaffelVorlage_VALUE = 54;
  /**
   * <code>Layout = 55;</code>
   */
  public static final int Layout_VALUE = 55;
  /**
   * <code>MailKonto = 56;</code>
   */
  public static final int MailKonto_VALUE = 56;
  /**
   * <code>PublicKey = 57;</code>
   */
  public static final int PublicKey_VALUE = 57;
  /**
   * <code>Beleg = 58;</code>
   */
  public static final int Beleg_VALUE = 58;


  /**
   * UNRECOGNIZED has no valid wire number, so asking for one fails instead of leaking -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every other constant, this is the number given in its constructor. For example,
    // KorbWorkflow returns 130, not its ordinal.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Klasse valueOf(int value) {
    // Kept for callers of the older name. It behaves exactly like forNumber, including returning
    // null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Any number without a case returns null rather than
   * UNRECOGNIZED. That covers gaps such as 59 to 107, or 100 itself, and negative numbers
   * including -1. Callers must handle null.
   */
  public static Klasse forNumber(int value) {
    switch (value) {
      case 0: return Addressbook;
      case 1: return Akte;
      case 2: return AktenNummernKreis;
      case 3: return Aktenverwaltung;
      case 4: return AktenzeichenVorlage;
      case 5: return Anlage;
      case 6: return AnredeVorlage;
      case 7: return Anschrift;
      case 8: return AufgabeOhne;
      case 9: return Bankverbindung;
      case 10: return Basisrechnung;
      case 11: return Bearbeiter;
      case 12: return BeteiligungPerson;
      case 13: return BeteiligungVorlage;
      case 14: return Buchungskreis;
      case 15: return DezernatVorlage;
      case 16: return DocVorlage;
      case 17: return Dokument;
      case 18: return Email;
      case 19: return Foko;
      case 20: return Forderung;
      case 21: return Frist;
      case 22: return FristVorlage;
      case 23: return GebuehrVorlage;
      case 24: return Gericht;
      case 25: return HonorarVerteilung;
      case 26: return Instanz;
      case 27: return InstanzVorlage;
      case 28: return Kanzleidaten;
      case 29: return KfA;
      case 30: return KorbOhne;
      case 31: return Mietverwaltung;
      case 32: return NebenforderungVorlage;
      case 33: return Ordner;
      case 34: return Person;
      case 35: return PersonGruppe;
      case 36: return Posteingang;
      case 37: return Rechnung;
      case 38: return Rechnungverwaltung;
      case 39: return RechtsformVorlage;
      case 40: return ReferatVorlage;
      case 41: return Telefax;
      case 42: return Telefon;
      case 43: return TelefonEintrag;
      case 44: return TerminOhne;
      case 45: return TerminVorlage;
      case 46: return Titel;
      case 47: return VermerkOhne;
      case 48: return WV;
      case 49: return Workflow;
      case 50: return WvVorlage;
      case 51: return Zahlung;
      case 52: return ZeitVorlage;
      case 53: return Zeiteinheit;
      case 54: return ZinsstaffelVorlage;
      case 55: return Layout;
      case 56: return MailKonto;
      case 57: return PublicKey;
      case 58: return Beleg;
      // The numbers above 100 each sit exactly 100 above a sibling. AufgabeAkte 108 pairs with
      // AufgabeOhne 8, BeteiligungGericht 112 with BeteiligungPerson 12, KorbWorkflow 130 with
      // KorbOhne 30, TerminAkte 144 with TerminOhne 44, and VermerkAkte 147 with VermerkOhne 47.
      // 147 is the highest number in use.
      case 108: return AufgabeAkte;
      case 112: return BeteiligungGericht;
      case 130: return KorbWorkflow;
      case 144: return TerminAkte;
      case 147: return VermerkAkte;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Klasse>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table used by the protobuf runtime when parsing. It delegates to forNumber, so an
   * unknown number yields null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Klasse> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Klasse>() {
          public Klasse findValueByNumber(int number) {
            return Klasse.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, so there is nothing to return for it.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as an index into the descriptor's value list. This only holds while the
    // constants are declared in the same order as in the .proto enum. That order is by position,
    // not by number, which is why AufgabeAkte (108) sits right after AufgabeOhne (8). Reordering
    // the constants would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the enum at index 1 among the top-level enum types of the ZenlatroGrpc file descriptor.
    // If enums are added or reordered before it in that file, this index must follow.
    return de.zenlatro.jpa.grpc.ZenlatroGrpc.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final Klasse[] VALUES = values();

  public static Klasse valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor that belongs to a different enum type. Its index would otherwise be
    // applied to this enum's array.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value unknown to this enum. It maps to UNRECOGNIZED instead of
    // causing an array index failure.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Same ordering rule as getValueDescriptor. The descriptor index is a declaration position, so
    // it picks the constant at that position in VALUES, not the one with that number.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  /**
   * Stores the wire number. It is unrelated to the ordinal, because declaration order and
   * numbering differ for the values above 100.
   */
  private Klasse(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:zenlatro.Klasse)
}
