package de.zenlatro.jpa.grpc;

/**
 * Read-only view shared by the DataPersonDTO message and its builder, so code that only reads can
 * accept either without building. Per proto3 rules, unset scalar fields read as their defaults:
 * empty string, 0 or false, so a zero key or empty text cannot be told apart from a missing one
 * here.
 */
public interface DataPersonDTOOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The titel.
   */
  java.lang.String getTitel();
  /**
   * @return The bytes for titel.
   */
  com.google.protobuf.ByteString
      getTitelBytes();

  /**
   * @return The vorname.
   */
  java.lang.String getVorname();
  /**
   * @return The bytes for vorname.
   */
  com.google.protobuf.ByteString
      getVornameBytes();

  /**
   * @return The name1.
   */
  java.lang.String getName1();
  /**
   * @return The bytes for name1.
   */
  com.google.protobuf.ByteString
      getName1Bytes();

  /**
   * @return The name2.
   */
  java.lang.String getName2();
  /**
   * @return The bytes for name2.
   */
  com.google.protobuf.ByteString
      getName2Bytes();

  /**
   * @return The name3.
   */
  java.lang.String getName3();
  /**
   * @return The bytes for name3.
   */
  com.google.protobuf.ByteString
      getName3Bytes();

  /**
   * @return The vcard.
   */
  java.lang.String getVcard();
  /**
   * @return The bytes for vcard.
   */
  com.google.protobuf.ByteString
      getVcardBytes();

  /**
   * @return The suchName.
   */
  java.lang.String getSuchName();
  /**
   * @return The bytes for suchName.
   */
  com.google.protobuf.ByteString
      getSuchNameBytes();

  /**
   * @return The suchVorname.
   */
  java.lang.String getSuchVorname();
  /**
   * @return The bytes for suchVorname.
   */
  com.google.protobuf.ByteString
      getSuchVornameBytes();

  /**
   * @return The namePhonetisch.
   */
  java.lang.String getNamePhonetisch();
  /**
   * @return The bytes for namePhonetisch.
   */
  com.google.protobuf.ByteString
      getNamePhonetischBytes();

  /**
   * @return The vornamePhonetisch.
   */
  java.lang.String getVornamePhonetisch();
  /**
   * @return The bytes for vornamePhonetisch.
   */
  com.google.protobuf.ByteString
      getVornamePhonetischBytes();

  /**
   * @return The anredeVorlage.
   */
  java.lang.String getAnredeVorlage();
  /**
   * @return The bytes for anredeVorlage.
   */
  com.google.protobuf.ByteString
      getAnredeVorlageBytes();

  /**
   * @return The anredeAdressfeld.
   */
  java.lang.String getAnredeAdressfeld();
  /**
   * @return The bytes for anredeAdressfeld.
   */
  com.google.protobuf.ByteString
      getAnredeAdressfeldBytes();

  /**
   * @return The anredeBrief.
   */
  java.lang.String getAnredeBrief();
  /**
   * @return The bytes for anredeBrief.
   */
  com.google.protobuf.ByteString
      getAnredeBriefBytes();

  /**
   * @return The grussBrief.
   */
  java.lang.String getGrussBrief();
  /**
   * @return The bytes for grussBrief.
   */
  com.google.protobuf.ByteString
      getGrussBriefBytes();

  /**
   * @return The weiblich.
   */
  boolean getWeiblich();

  /**
   * @return The notiz.
   */
  java.lang.String getNotiz();
  /**
   * @return The bytes for notiz.
   */
  com.google.protobuf.ByteString
      getNotizBytes();

  /**
   * @return The rubrumSchriftsatz.
   */
  java.lang.String getRubrumSchriftsatz();
  /**
   * @return The bytes for rubrumSchriftsatz.
   */
  com.google.protobuf.ByteString
      getRubrumSchriftsatzBytes();

  /**
   * @return The askezi.
   */
  java.lang.String getAskezi();
  /**
   * @return The bytes for askezi.
   */
  com.google.protobuf.ByteString
      getAskeziBytes();

  /**
   * @return The rubrumMB.
   */
  java.lang.String getRubrumMB();
  /**
   * @return The bytes for rubrumMB.
   */
  com.google.protobuf.ByteString
      getRubrumMBBytes();

  /**
   * @return The insolvenzAktenzeichen.
   */
  java.lang.String getInsolvenzAktenzeichen();
  /**
   * @return The bytes for insolvenzAktenzeichen.
   */
  com.google.protobuf.ByteString
      getInsolvenzAktenzeichenBytes();

  /**
   * @return The steuernummer.
   */
  java.lang.String getSteuernummer();
  /**
   * @return The bytes for steuernummer.
   */
  com.google.protobuf.ByteString
      getSteuernummerBytes();

  /**
   * @return The summeHonorar.
   */
  long getSummeHonorar();

  /**
   * @return The summeFremdgeld.
   */
  long getSummeFremdgeld();

  /**
   * @return The stundensatz.
   */
  long getStundensatz();

  /**
   * @return The geburtsdatum.
   */
  long getGeburtsdatum();

  /**
   * @return The vorsteuerabzug.
   */
  boolean getVorsteuerabzug();

  /**
   * @return The geburtstageAbMaerz.
   */
  int getGeburtstageAbMaerz();

  /**
   * @return The keyAmtsgericht.
   */
  long getKeyAmtsgericht();

  /**
   * @return The keyMahngericht.
   */
  long getKeyMahngericht();

  /**
   * @return The keyVollstreckungsgericht.
   */
  long getKeyVollstreckungsgericht();

  /**
   * @return The keyFamiliengericht.
   */
  long getKeyFamiliengericht();

  /**
   * @return The keyLandgericht.
   */
  long getKeyLandgericht();

  /**
   * @return The keyOLG.
   */
  long getKeyOLG();

  /**
   * @return The keyRegistergericht.
   */
  long getKeyRegistergericht();

  /**
   * @return The hrbNummer.
   */
  java.lang.String getHrbNummer();
  /**
   * @return The bytes for hrbNummer.
   */
  com.google.protobuf.ByteString
      getHrbNummerBytes();

  /**
   * @return The rechtsform.
   */
  java.lang.String getRechtsform();
  /**
   * @return The bytes for rechtsform.
   */
  com.google.protobuf.ByteString
      getRechtsformBytes();

  /**
   * @return The identString.
   */
  java.lang.String getIdentString();
  /**
   * @return The bytes for identString.
   */
  com.google.protobuf.ByteString
      getIdentStringBytes();

  /**
   * @return The iconFarbe.
   */
  int getIconFarbe();

  /**
   * @return A list containing the safeIdList.
   */
  java.util.List<java.lang.String>
      getSafeIdListList();
  /**
   * @return The count of safeIdList.
   */
  int getSafeIdListCount();
  /**
   * @param index The index of the element to return.
   * @return The safeIdList at the given index.
   */
  java.lang.String getSafeIdList(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the safeIdList at the given index.
   */
  com.google.protobuf.ByteString
      getSafeIdListBytes(int index);

  /**
   * @return Whether the hauptAnschriftUid field is set.
   */
  boolean hasHauptAnschriftUid();
  /**
   * @return The hauptAnschriftUid.
   */
  DataZenlatroUID getHauptAnschriftUid();
  /**
   * Unlike getHauptAnschriftUid, this may hand back the live nested builder when called on a
   * builder, so changes through it alter the parent; check hasHauptAnschriftUid first, because the
   * plain getter returns a default instance rather than null when unset.
   */
  DataZenlatroUIDOrBuilder getHauptAnschriftUidOrBuilder();

  /**
   * @return Whether the hauptTelefaxUid field is set.
   */
  boolean hasHauptTelefaxUid();
  /**
   * @return The hauptTelefaxUid.
   */
  DataZenlatroUID getHauptTelefaxUid();
  /**
   * Same contract as the other Haupt UID fields: test hasHauptTelefaxUid before trusting the
   * value, since an unset message field reads as its default instance, never null.
   */
  DataZenlatroUIDOrBuilder getHauptTelefaxUidOrBuilder();

  /**
   * @return Whether the hauptTelefonUid field is set.
   */
  boolean hasHauptTelefonUid();
  /**
   * @return The hauptTelefonUid.
   */
  DataZenlatroUID getHauptTelefonUid();
  /**
   * Same contract as the other Haupt UID fields: test hasHauptTelefonUid first, because an unset
   * field reads as a default instance.
   */
  DataZenlatroUIDOrBuilder getHauptTelefonUidOrBuilder();

  /**
   * @return Whether the hauptEmailUid field is set.
   */
  boolean hasHauptEmailUid();
  /**
   * @return The hauptEmailUid.
   */
  DataZenlatroUID getHauptEmailUid();
  /**
   * Same contract as the other Haupt UID fields: test hasHauptEmailUid first, because an unset
   * field reads as a default instance.
   */
  DataZenlatroUIDOrBuilder getHauptEmailUidOrBuilder();

  /**
   * @return Whether the hauptBankUid field is set.
   */
  boolean hasHauptBankUid();
  /**
   * @return The hauptBankUid.
   */
  DataZenlatroUID getHauptBankUid();
  /**
   * Same contract as the other Haupt UID fields: test hasHauptBankUid first, because an unset
   * field reads as a default instance.
   */
  DataZenlatroUIDOrBuilder getHauptBankUidOrBuilder();

  /**
   * @return Whether the insolvenzVerwalterUid field is set.
   */
  boolean hasInsolvenzVerwalterUid();
  /**
   * @return The insolvenzVerwalterUid.
   */
  DataZenlatroUID getInsolvenzVerwalterUid();
  /**
   * Only the message-typed fields carry a has-check; the plain scalar and string fields above have
   * none, so presence can only be tested for these UID references.
   */
  DataZenlatroUIDOrBuilder getInsolvenzVerwalterUidOrBuilder();

  /**
   * Repeated fields keep insertion order and allow duplicates, so despite the Set suffix nothing
   * here keeps entries unique; an empty list is returned, never null, when nothing was added.
   */
  java.util.List<DataZenlatroUID> 
      getAnschriftenSetList();
  /**
   * Index must lie in 0 to getAnschriftenSetCount() minus one, otherwise the backing list throws
   * IndexOutOfBoundsException.
   */
  DataZenlatroUID getAnschriftenSet(int index);
  /**
   * Count of entries, duplicates included; zero when the field is empty.
   */
  int getAnschriftenSetCount();
  /**
   * The OrBuilder list exposes nested builders when read from a builder, so edits through it
   * change this message's builder.
   */
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getAnschriftenSetOrBuilderList();
  /**
   * Same index range as getAnschriftenSet.
   */
  DataZenlatroUIDOrBuilder getAnschriftenSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getTelefonSetList();
  DataZenlatroUID getTelefonSet(int index);
  int getTelefonSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getTelefonSetOrBuilderList();
  DataZenlatroUIDOrBuilder getTelefonSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getTelefaxSetList();
  DataZenlatroUID getTelefaxSet(int index);
  int getTelefaxSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getTelefaxSetOrBuilderList();
  DataZenlatroUIDOrBuilder getTelefaxSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getEmailSetList();
  DataZenlatroUID getEmailSet(int index);
  int getEmailSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getEmailSetOrBuilderList();
  DataZenlatroUIDOrBuilder getEmailSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getBankSetList();
  DataZenlatroUID getBankSet(int index);
  int getBankSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getBankSetOrBuilderList();
  DataZenlatroUIDOrBuilder getBankSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getReferenzUIDSetList();
  DataZenlatroUID getReferenzUIDSet(int index);
  int getReferenzUIDSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getReferenzUIDSetOrBuilderList();
  DataZenlatroUIDOrBuilder getReferenzUIDSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getVertreterUIDSetList();
  DataZenlatroUID getVertreterUIDSet(int index);
  int getVertreterUIDSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getVertreterUIDSetOrBuilderList();
  DataZenlatroUIDOrBuilder getVertreterUIDSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getPrinzipalUIDSetList();
  DataZenlatroUID getPrinzipalUIDSet(int index);
  int getPrinzipalUIDSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getPrinzipalUIDSetOrBuilderList();
  DataZenlatroUIDOrBuilder getPrinzipalUIDSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getAnsprechpartnerRueckSetList();
  DataZenlatroUID getAnsprechpartnerRueckSet(int index);
  int getAnsprechpartnerRueckSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getAnsprechpartnerRueckSetOrBuilderList();
  DataZenlatroUIDOrBuilder getAnsprechpartnerRueckSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getPersongruppeRueckSetList();
  DataZenlatroUID getPersongruppeRueckSet(int index);
  int getPersongruppeRueckSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getPersongruppeRueckSetOrBuilderList();
  DataZenlatroUIDOrBuilder getPersongruppeRueckSetOrBuilder(
      int index);

  /**
   * Despite the Map suffix this is a repeated list of DataAnsprechpartnerParam entries, not a
   * protobuf map, so key uniqueness is not enforced and lookups must scan the list.
   */
  java.util.List<DataAnsprechpartnerParam> 
      getAnsprechpartnerMapList();
  /**
   * Index must lie in 0 to getAnsprechpartnerMapCount() minus one.
   */
  DataAnsprechpartnerParam getAnsprechpartnerMap(int index);
  int getAnsprechpartnerMapCount();
  java.util.List<? extends DataAnsprechpartnerParamOrBuilder> 
      getAnsprechpartnerMapOrBuilderList();
  DataAnsprechpartnerParamOrBuilder getAnsprechpartnerMapOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getSchuldnerFokoUIDSetList();
  DataZenlatroUID getSchuldnerFokoUIDSet(int index);
  int getSchuldnerFokoUIDSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getSchuldnerFokoUIDSetOrBuilderList();
  DataZenlatroUIDOrBuilder getSchuldnerFokoUIDSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getGlaeubigerFokoUIDSetList();
  DataZenlatroUID getGlaeubigerFokoUIDSet(int index);
  int getGlaeubigerFokoUIDSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getGlaeubigerFokoUIDSetOrBuilderList();
  DataZenlatroUIDOrBuilder getGlaeubigerFokoUIDSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getEmpfaengerAbsenderUidSetList();
  DataZenlatroUID getEmpfaengerAbsenderUidSet(int index);
  int getEmpfaengerAbsenderUidSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getEmpfaengerAbsenderUidSetOrBuilderList();
  DataZenlatroUIDOrBuilder getEmpfaengerAbsenderUidSetOrBuilder(
      int index);

  /**
   * Repeated like the other Set fields: ordered, duplicates allowed, empty rather than null.
   */
  java.util.List<DataZenlatroUID> 
      getRechnungUIDSetList();
  DataZenlatroUID getRechnungUIDSet(int index);
  int getRechnungUIDSetCount();
  java.util.List<? extends DataZenlatroUIDOrBuilder> 
      getRechnungUIDSetOrBuilderList();
  DataZenlatroUIDOrBuilder getRechnungUIDSetOrBuilder(
      int index);

  /**
   * @return The displayRtfPerson.
   */
  java.lang.String getDisplayRtfPerson();
  /**
   * @return The bytes for displayRtfPerson.
   */
  com.google.protobuf.ByteString
      getDisplayRtfPersonBytes();

  /**
   * @return The displayRtfAnschrift.
   */
  java.lang.String getDisplayRtfAnschrift();
  /**
   * @return The bytes for displayRtfAnschrift.
   */
  com.google.protobuf.ByteString
      getDisplayRtfAnschriftBytes();

  /**
   * @return The displayRtfTelefon.
   */
  java.lang.String getDisplayRtfTelefon();
  /**
   * @return The bytes for displayRtfTelefon.
   */
  com.google.protobuf.ByteString
      getDisplayRtfTelefonBytes();

  /**
   * @return The displayRtfTelefax.
   */
  java.lang.String getDisplayRtfTelefax();
  /**
   * @return The bytes for displayRtfTelefax.
   */
  com.google.protobuf.ByteString
      getDisplayRtfTelefaxBytes();

  /**
   * @return The displayRtfMail.
   */
  java.lang.String getDisplayRtfMail();
  /**
   * @return The bytes for displayRtfMail.
   */
  com.google.protobuf.ByteString
      getDisplayRtfMailBytes();

  /**
   * @return The displayRtfBank.
   */
  java.lang.String getDisplayRtfBank();
  /**
   * @return The bytes for displayRtfBank.
   */
  com.google.protobuf.ByteString
      getDisplayRtfBankBytes();

  /**
   * @return The displayAnschrift.
   */
  java.lang.String getDisplayAnschrift();
  /**
   * @return The bytes for displayAnschrift.
   */
  com.google.protobuf.ByteString
      getDisplayAnschriftBytes();

  /**
   * @return The displayTelefon.
   */
  java.lang.String getDisplayTelefon();
  /**
   * @return The bytes for displayTelefon.
   */
  com.google.protobuf.ByteString
      getDisplayTelefonBytes();

  /**
   * @return The displayTelefax.
   */
  java.lang.String getDisplayTelefax();
  /**
   * @return The bytes for displayTelefax.
   */
  com.google.protobuf.ByteString
      getDisplayTelefaxBytes();

  /**
   * @return The displayEmail.
   */
  java.lang.String getDisplayEmail();
  /**
   * @return The bytes for displayEmail.
   */
  com.google.protobuf.ByteString
      getDisplayEmailBytes();

  /**
   * @return The displayAnsprechpartner.
   */
  java.lang.String getDisplayAnsprechpartner();
  /**
   * @return The bytes for displayAnsprechpartner.
   */
  com.google.protobuf.ByteString
      getDisplayAnsprechpartnerBytes();

  /**
   * @return The displayWebseite.
   */
  java.lang.String getDisplayWebseite();
  /**
   * @return The bytes for displayWebseite.
   */
  com.google.protobuf.ByteString
      getDisplayWebseiteBytes();

  /**
   * @return The displayVertreter.
   */
  java.lang.String getDisplayVertreter();
  /**
   * @return The bytes for displayVertreter.
   */
  com.google.protobuf.ByteString
      getDisplayVertreterBytes();

  /**
   * @return The displayAnderkonto.
   */
  java.lang.String getDisplayAnderkonto();
  /**
   * @return The bytes for displayAnderkonto.
   */
  com.google.protobuf.ByteString
      getDisplayAnderkontoBytes();

  /**
   * @return The displayPeppolId.
   */
  java.lang.String getDisplayPeppolId();
  /**
   * @return The bytes for displayPeppolId.
   */
  com.google.protobuf.ByteString
      getDisplayPeppolIdBytes();

  /**
   * @return The displayAnschriftStrasse.
   */
  java.lang.String getDisplayAnschriftStrasse();
  /**
   * @return The bytes for displayAnschriftStrasse.
   */
  com.google.protobuf.ByteString
      getDisplayAnschriftStrasseBytes();

  /**
   * @return The displayAnschriftPlz.
   */
  java.lang.String getDisplayAnschriftPlz();
  /**
   * @return The bytes for displayAnschriftPlz.
   */
  com.google.protobuf.ByteString
      getDisplayAnschriftPlzBytes();

  /**
   * @return The displayAnschriftOrt.
   */
  java.lang.String getDisplayAnschriftOrt();
  /**
   * @return The bytes for displayAnschriftOrt.
   */
  com.google.protobuf.ByteString
      getDisplayAnschriftOrtBytes();

  /**
   * @return The displayAnschriftLandIso.
   */
  java.lang.String getDisplayAnschriftLandIso();
  /**
   * @return The bytes for displayAnschriftLandIso.
   */
  com.google.protobuf.ByteString
      getDisplayAnschriftLandIsoBytes();

  /**
   * @return The displayIban.
   */
  java.lang.String getDisplayIban();
  /**
   * @return The bytes for displayIban.
   */
  com.google.protobuf.ByteString
      getDisplayIbanBytes();

  /**
   * @return The displayBic.
   */
  java.lang.String getDisplayBic();
  /**
   * @return The bytes for displayBic.
   */
  com.google.protobuf.ByteString
      getDisplayBicBytes();
}
