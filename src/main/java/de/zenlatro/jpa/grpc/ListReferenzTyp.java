/*
 * Maps the integer codes of the ListReferenzTyp protobuf enum to Java constants and back, and ties
 * each constant to its protobuf descriptor. Parsing goes through forNumber, either directly or via
 * the internalValueMap handed to the protobuf runtime, while getNumber supplies the code when
 * writing. Descriptor lookups rely on the constants' declaration order: ordinal() and the
 * descriptor index are treated as the same position in both directions. The codes are not
 * contiguous, so some numbers have no constant and forNumber returns null for them.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ListReferenzTyp}
 */
public enum ListReferenzTyp implements ProtocolMessageEnum {
  /**
   * <code>NoList = 0;</code>
   */
  NoList(0),
  /**
   * <code>AlleVorlagen = 1;</code>
   */
  AlleVorlagen(1),
  /**
   * <code>TextDocVorlagen = 2;</code>
   */
  TextDocVorlagen(2),
  /**
   * <code>BeteiligungVorlagen = 3;</code>
   */
  BeteiligungVorlagen(3),
  /**
   * <code>InstanzVorlagen = 4;</code>
   */
  InstanzVorlagen(4),
  /**
   * <code>DezernatVorlagen = 5;</code>
   */
  DezernatVorlagen(5),
  /**
   * <code>ReferatVorlagen = 6;</code>
   */
  ReferatVorlagen(6),
  /**
   * <code>AktenReferatVorlagen = 7;</code>
   */
  AktenReferatVorlagen(7),
  /**
   * <code>OrdnerReferatVorlagen = 8;</code>
   */
  OrdnerReferatVorlagen(8),
  /**
   * <code>WvVorlagen = 9;</code>
   */
  WvVorlagen(9),
  /**
   * <code>OrdnerWvVorlagen = 10;</code>
   */
  OrdnerWvVorlagen(10),
  /**
   * <code>AktenWvVorlagen = 11;</code>
   */
  AktenWvVorlagen(11),
  /**
   * <code>PersonWvVorlagen = 12;</code>
   */
  PersonWvVorlagen(12),
  /**
   * <code>TerminVorlagen = 13;</code>
   */
  TerminVorlagen(13),
  /**
   * <code>OhneTerminVorlagen = 113;</code>
   */
  OhneTerminVorlagen(113),
  /**
   * <code>OrdnerTerminVorlagen = 14;</code>
   */
  OrdnerTerminVorlagen(14),
  /**
   * <code>AkteTerminVorlagen = 15;</code>
   */
  AkteTerminVorlagen(15),
  /**
   * <code>PersonTerminVorlagen = 16;</code>
   */
  PersonTerminVorlagen(16),
  /**
   * <code>AnredeVorlagen = 17;</code>
   */
  AnredeVorlagen(17),
  /**
   * <code>RechtsformVorlagen = 18;</code>
   */
  RechtsformVorlagen(18),
  /**
   * <code>DocVorlagen = 19;</code>
   */
  DocVorlagen(19),
  /**
   * <code>FristVorlagen = 20;</code>
   */
  FristVorlagen(20),
  /**
   * <code>ZeitVorlagen = 21;</code>
   */
  ZeitVorlagen(21),
  /**
   * <code>NebenforderungVorlagen = 22;</code>
   */
  NebenforderungVorlagen(22),
  /**
   * <code>StaffelVorlagen = 23;</code>
   */
  StaffelVorlagen(23),
  /**
   * <code>GebuehrVorlagenAlle = 24;</code>
   */
  GebuehrVorlagenAlle(24),
  /**
   * <code>GebuehrVorlagenTabelle = 124;</code>
   */
  GebuehrVorlagenTabelle(124),
  /**
   * <code>AktenzeichenVorlagen = 26;</code>
   */
  AktenzeichenVorlagen(26),
  /**
   * <code>BuchungskreisList = 27;</code>
   */
  BuchungskreisList(27),
  /**
   * Holds values whose number matched no declared constant; its -1 is never handed out, because
   * getNumber and getValueDescriptor both reject this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NoList = 0;</code>
   */
  public static final int NoList_VALUE = 0;
  /**
   * <code>AlleVorlagen = 1;</code>
   */
  public static final int AlleVorlagen_VALUE = 1;
  /**
   * <code>TextDocVorlagen = 2;</code>
   */
  public static final int TextDocVorlagen_VALUE = 2;
  /**
   * <code>BeteiligungVorlagen = 3;</code>
   */
  public static final int BeteiligungVorlagen_VALUE = 3;
  /**
   * <code>InstanzVorlagen = 4;</code>
   */
  public static final int InstanzVorlagen_VALUE = 4;
  /**
   * <code>DezernatVorlagen = 5;</code>
   */
  public static final int DezernatVorlagen_VALUE = 5;
  /**
   * <code>ReferatVorlagen = 6;</code>
   */
  public static final int ReferatVorlagen_VALUE = 6;
  /**
   * <code>AktenReferatVorlagen = 7;</code>
   */
  public static final int AktenReferatVorlagen_VALUE = 7;
  /**
   * <code>OrdnerReferatVorlagen = 8;</code>
   */
  public static final int OrdnerReferatVorlagen_VALUE = 8;
  /**
   * <code>WvVorlagen = 9;</code>
   */
  public static final int WvVorlagen_VALUE = 9;
  /**
   * <code>OrdnerWvVorlagen = 10;</code>
   */
  public static final int OrdnerWvVorlagen_VALUE = 10;
  /**
   * <code>AktenWvVorlagen = 11;</code>
   */
  public static final int AktenWvVorlagen_VALUE = 11;
  /**
   * <code>PersonWvVorlagen = 12;</code>
   */
  public static final int PersonWvVorlagen_VALUE = 12;
  /**
   * <code>TerminVorlagen = 13;</code>
   */
  public static final int TerminVorlagen_VALUE = 13;
  /**
   * <code>OhneTerminVorlagen = 113;</code>
   */
  public static final int OhneTerminVorlagen_VALUE = 113;
  /**
   * <code>OrdnerTerminVorlagen = 14;</code>
   */
  public static final int OrdnerTerminVorlagen_VALUE = 14;
  /**
   * <code>AkteTerminVorlagen = 15;</code>
   */
  public static final int AkteTerminVorlagen_VALUE = 15;
  /**
   * <code>PersonTerminVorlagen = 16;</code>
   */
  public static final int PersonTerminVorlagen_VALUE = 16;
  /**
   * <code>AnredeVorlagen = 17;</code>
   */
  public static final int AnredeVorlagen_VALUE = 17;
  /**
   * <code>RechtsformVorlagen = 18;</code>
   */
  public static final int RechtsformVorlagen_VALUE = 18;
  /**
   * <code>DocVorlagen = 19;</code>
   */
  public static final int DocVorlagen_VALUE = 19;
  /**
   * <code>FristVorlagen = 20;</code>
   */
  public static final int FristVorlagen_VALUE = 20;
  /**
   * <code>ZeitVorlagen = 21;</code>
   */
  public static final int ZeitVorlagen_VALUE = 21;
  /**
   * <code>NebenforderungVorlagen = 22;</code>
   */
  public static final int NebenforderungVorlagen_VALUE = 22;
  /**
   * <code>StaffelVorlagen = 23;</code>
   */
  public static final int StaffelVorlagen_VALUE = 23;
  /**
   * <code>GebuehrVorlagenAlle = 24;</code>
   */
  public static final int GebuehrVorlagenAlle_VALUE = 24;
  /**
   * <code>GebuehrVorlagenTabelle = 124;</code>
   */
  public static final int GebuehrVorlagenTabelle_VALUE = 124;
  /**
   * <code>AktenzeichenVorlagen = 26;</code>
   */
  public static final int AktenzeichenVorlagen_VALUE = 26;
  /**
   * <code>BuchungskreisList = 27;</code>
   */
  public static final int BuchungskreisList_VALUE = 27;


  /**
   * Returns the code passed to the constructor, so an UNRECOGNIZED value can never be written back
   * out as -1 by mistake.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ListReferenzTyp valueOf(int value) {
    // Delegates to forNumber, so it also returns null for any unknown code.
    return forNumber(value);
  }

  /**
   * The switch lists codes rather than relying on ordinals because they are not sequential:
   * forNumber(113) gives OhneTerminVorlagen and forNumber(124) gives GebuehrVorlagenTabelle, while
   * 25, -1 and any other unlisted code fall to the default and yield null, which callers must
   * check.
   */
  public static ListReferenzTyp forNumber(int value) {
    switch (value) {
      case 0: return NoList;
      case 1: return AlleVorlagen;
      case 2: return TextDocVorlagen;
      case 3: return BeteiligungVorlagen;
      case 4: return InstanzVorlagen;
      case 5: return DezernatVorlagen;
      case 6: return ReferatVorlagen;
      case 7: return AktenReferatVorlagen;
      case 8: return OrdnerReferatVorlagen;
      case 9: return WvVorlagen;
      case 10: return OrdnerWvVorlagen;
      case 11: return AktenWvVorlagen;
      case 12: return PersonWvVorlagen;
      case 13: return TerminVorlagen;
      case 113: return OhneTerminVorlagen;
      case 14: return OrdnerTerminVorlagen;
      case 15: return AkteTerminVorlagen;
      case 16: return PersonTerminVorlagen;
      case 17: return AnredeVorlagen;
      case 18: return RechtsformVorlagen;
      case 19: return DocVorlagen;
      case 20: return FristVorlagen;
      case 21: return ZeitVorlagen;
      case 22: return NebenforderungVorlagen;
      case 23: return StaffelVorlagen;
      case 24: return GebuehrVorlagenAlle;
      case 124: return GebuehrVorlagenTabelle;
      case 26: return AktenzeichenVorlagen;
      case 27: return BuchungskreisList;
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime a number-to-constant lookup object; it is the same shared instance
   * on every call.
   */
  public static Internal.EnumLiteMap<ListReferenzTyp>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous lookup that forwards to forNumber, so it returns null for unknown codes exactly as
   * forNumber does.
   */
  private static final Internal.EnumLiteMap<
      ListReferenzTyp> internalValueMap =
        new Internal.EnumLiteMap<ListReferenzTyp>() {
          @SuppressWarnings("rawtypes")
          @Override
          public ListReferenzTyp findValueByNumber(int number) {
            return ListReferenzTyp.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Checked first because this constant exists only to mark unknown codes and must not be
    // resolved through its ordinal.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes descriptor values by declaration position, not by code: OhneTerminVorlagen is
    // declared fifteenth (ordinal 14) although its code is 113, so it resolves to the descriptor
    // value at index 14. Reordering the constants above would silently pair them with the wrong
    // descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Instance form of getDescriptor; every constant returns the same enum descriptor.
   */
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 3 ties this enum to the fourth enum type in the ZenlatroGrpc file descriptor; adding
    // or reordering top-level enums there changes which type this resolves to.
    return ZenlatroGrpc.getDescriptor().getEnumTypes().get(3);
  }

  /**
   * Cached once because values() builds a new array on every call; valueOf(EnumValueDescriptor)
   * indexes into it on each lookup.
   */
  private static final ListReferenzTyp[] VALUES = values();

  public static ListReferenzTyp valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares descriptors by identity, so a value descriptor from any other enum type is refused
    // even if its index would fit in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is mapped to UNRECOGNIZED rather than being used as an array index, which
    // would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Inverse of getValueDescriptor: the descriptor index is used as an ordinal, so index 14 gives
    // back OhneTerminVorlagen. This needs the same declaration order that getValueDescriptor
    // relies on.
    return VALUES[desc.getIndex()];
  }

  /**
   * Code supplied by the constructor; it is distinct for each declared constant, and -1 belongs
   * only to UNRECOGNIZED.
   */
  private final int value;

  private ListReferenzTyp(int value) {
    this.value = value;
  }
}
