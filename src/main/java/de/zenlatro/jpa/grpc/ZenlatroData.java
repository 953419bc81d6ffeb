/*
 * Builds the protobuf file descriptor for ZenlatroData.proto once, when the class is first
 * initialized, and exposes it through getDescriptor. The static initializer first parses
 * descriptorData into descriptor. It then takes each top-level message type by its position in
 * getMessageTypes and pairs it with a FieldAccessorTable whose camel-case names drive reflective
 * field access. All state is static and set during class initialization, so the first read of any
 * descriptor or table field triggers the whole build. Each lookup position and each name array
 * must follow the declaration order inside the proto file.
 */
package de.zenlatro.jpa.grpc;

/**
 * Holds the descriptors and reflection accessor tables for every message in ZenlatroData.proto.
 * Message classes in de.zenlatro.jpa.grpc read these package-private fields.
 */
public final class ZenlatroData {
  /**
   * No instances are ever made: everything the class offers is static and is filled during class
   * initialization, so the static fields and methods are the only entry points.
   */
  private ZenlatroData() {}
  /**
   * Registers nothing, because the body is empty and the registry passed in is left as it was. A
   * null registry is also accepted, since the parameter is never dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full ExtensionRegistry and hands it on to the Lite overload, so both entry points
   * end in the same empty registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this more specific method again, and the call would recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for VoidData, taken from position 0 of getMessageTypes. Like every descriptor field
   * here it is final, so the static block must assign it exactly once or the class does not
   * compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_VoidData_descriptor;
  /**
   * Accessor table for VoidData. It holds the single camel-case name Dummy until
   * ensureFieldAccessorsInitialized binds that name to the message class and its builder.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_VoidData_fieldAccessorTable;
  /**
   * Descriptor for DataText at position 1, directly after VoidData in the proto's declaration
   * order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataText_descriptor;
  /**
   * Accessor table for DataText with one name, Text, from which reflection derives method names
   * such as getText.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataText_fieldAccessorTable;
  /**
   * Descriptor for DataZenlatroUIDList at position 2. Only the index ties this field to the
   * message; the type name itself is never checked.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataZenlatroUIDList_descriptor;
  /**
   * Accessor table for DataZenlatroUIDList with the single name UidList.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataZenlatroUIDList_fieldAccessorTable;
  /**
   * Descriptor for DataZenlatroUID at position 3. Cross-references to this type were already
   * resolved inside descriptor when the file was built, so this field only caches the lookup.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataZenlatroUID_descriptor;
  /**
   * Accessor table for DataZenlatroUID with three names, bound to the fields in declaration order.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataZenlatroUID_fieldAccessorTable;
  /**
   * Descriptor for DataIcon at position 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataIcon_descriptor;
  /**
   * Accessor table for DataIcon with eight names, running from Icon to Rotate.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataIcon_fieldAccessorTable;
  /**
   * Descriptor for DataJson at position 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataJson_descriptor;
  /**
   * Accessor table for DataJson with the two names ClassTyp and Json.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataJson_fieldAccessorTable;
  /**
   * Descriptor for DataObjectDTO at position 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataObjectDTO_descriptor;
  /**
   * Accessor table for DataObjectDTO. Besides its field names it ends with Subclass, an entry the
   * table treats as a oneof group rather than a field.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataObjectDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBuchungskreisDTO at position 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBuchungskreisDTO_descriptor;
  /**
   * Accessor table for DataBuchungskreisDTO with sixteen names, Jahr through DisplayCurrentDate.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBuchungskreisDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBelegDTO at position 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBelegDTO_descriptor;
  /**
   * Accessor table for DataBelegDTO, whose names run from PdfFilepath to DauerBeleg.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBelegDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBuchungsperiodeDTO at position 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBuchungsperiodeDTO_descriptor;
  /**
   * Accessor table for DataBuchungsperiodeDTO with thirteen names, ending in DisplayBezeichnung.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBuchungsperiodeDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBuchungDTO at position 10. If this index were off by one, the table below
   * would be bound to a neighbouring message's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBuchungDTO_descriptor;
  /**
   * Accessor table for DataBuchungDTO, with names from SollKonto to BelegUid.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBuchungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataPosteingangDTO at position 11.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataPosteingangDTO_descriptor;
  /**
   * Accessor table for DataPosteingangDTO, with names from Name to DisplayIsSignaturPruefFile.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataPosteingangDTO_fieldAccessorTable;
  /**
   * Descriptor for DataKorbContentParam at position 12.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataKorbContentParam_descriptor;
  /**
   * Accessor table for DataKorbContentParam with five names: Content, Korb, VonDate, BisDate and
   * State.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataKorbContentParam_fieldAccessorTable;
  /**
   * Descriptor for DataKorbDTO at position 13.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataKorbDTO_descriptor;
  /**
   * Accessor table for DataKorbDTO with ten names, ContentList among them.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataKorbDTO_fieldAccessorTable;
  /**
   * Descriptor for DataWorkflowDTO at position 14.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataWorkflowDTO_descriptor;
  /**
   * Accessor table for DataWorkflowDTO with seven names. Several of them also occur in
   * DataKorbDTO's table, which is harmless because each table resolves names only against its own
   * class.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataWorkflowDTO_fieldAccessorTable;
  /**
   * Descriptor for DataTelefoneintragDTO at position 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataTelefoneintragDTO_descriptor;
  /**
   * Accessor table for DataTelefoneintragDTO with thirteen names, from AnrufDatum to DisplayAkte.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataTelefoneintragDTO_fieldAccessorTable;
  /**
   * Descriptor for DataRechnungverwaltungDTO at position 16.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataRechnungverwaltungDTO_descriptor;
  /**
   * Accessor table for DataRechnungverwaltungDTO with six names, AktuelleRechnungsnummer through
   * UstId.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataRechnungverwaltungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataMietverwaltungDTO at position 17.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataMietverwaltungDTO_descriptor;
  /**
   * Accessor table for DataMietverwaltungDTO with fourteen names, DemoModus through ControlMe.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataMietverwaltungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBearbeiterDTO at position 18.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBearbeiterDTO_descriptor;
  /**
   * Accessor table for DataBearbeiterDTO, with names from Name to CertRelpath.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBearbeiterDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAktennummernkreisDTO at position 19.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAktennummernkreisDTO_descriptor;
  /**
   * Accessor table for DataAktennummernkreisDTO with ten names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAktennummernkreisDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAktenverwaltungDTO at position 20.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAktenverwaltungDTO_descriptor;
  /**
   * Accessor table for DataAktenverwaltungDTO with fifteen names, AktenKonto through
   * CurrentFileUid.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAktenverwaltungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataFristDTO at position 21.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataFristDTO_descriptor;
  /**
   * Accessor table for DataFristDTO with eight names, NotFrist through LinkErledigtObject.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataFristDTO_fieldAccessorTable;
  /**
   * Descriptor for DataTerminDTO at position 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataTerminDTO_descriptor;
  /**
   * Accessor table for DataTerminDTO with eleven names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataTerminDTO_fieldAccessorTable;
  /**
   * Descriptor for DataWvDTO at position 23.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataWvDTO_descriptor;
  /**
   * Accessor table for DataWvDTO with four names, Prioritaet through AnzahlVerfristungen.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataWvDTO_fieldAccessorTable;
  /**
   * Descriptor for DataZeiteinheitDTO at position 24.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataZeiteinheitDTO_descriptor;
  /**
   * Accessor table for DataZeiteinheitDTO with eighteen names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataZeiteinheitDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAkteDTO at position 25.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAkteDTO_descriptor;
  /**
   * Accessor table for DataAkteDTO, with names from AnwenderAblagezeichen to DisplayMandantName.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAkteDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAnlageparamDTO at position 26.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAnlageparamDTO_descriptor;
  /**
   * Accessor table for DataAnlageparamDTO with nineteen names, DocUid through DisplayIsAktuell.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAnlageparamDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAnschriftDTO at position 27.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAnschriftDTO_descriptor;
  /**
   * Accessor table for DataAnschriftDTO with seven names, Co through PersonUid.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAnschriftDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAufgabeDTO at position 28.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAufgabeDTO_descriptor;
  /**
   * Accessor table for DataAufgabeDTO with fifteen names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAufgabeDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBankverbindungDTO at position 29.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBankverbindungDTO_descriptor;
  /**
   * Accessor table for DataBankverbindungDTO with seven names, Institut through PersonUid.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBankverbindungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBeteiligungDTO at position 30.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBeteiligungDTO_descriptor;
  /**
   * Accessor table for DataBeteiligungDTO with twenty-five names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBeteiligungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataBrowseDTO at position 31.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataBrowseDTO_descriptor;
  /**
   * Accessor table for DataBrowseDTO, whose last entry, Subbrowse, stands for a oneof group.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataBrowseDTO_fieldAccessorTable;
  /**
   * Descriptor for DataDatumDTO at position 32.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataDatumDTO_descriptor;
  /**
   * Accessor table for DataDatumDTO, whose last entry, Subdatum, stands for a oneof group.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataDatumDTO_fieldAccessorTable;
  /**
   * Descriptor for DataDocumentDTO at position 33.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataDocumentDTO_descriptor;
  /**
   * Accessor table for DataDocumentDTO, with names from FileRelpath to DisplayWorkflowInhaber.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataDocumentDTO_fieldAccessorTable;
  /**
   * Descriptor for DataEmailDTO at position 34.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataEmailDTO_descriptor;
  /**
   * Accessor table for DataEmailDTO with seven names, Email through PersonUid.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataEmailDTO_fieldAccessorTable;
  /**
   * Descriptor for DataGerichtDTO at position 35.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataGerichtDTO_descriptor;
  /**
   * Accessor table for DataGerichtDTO, with names from Name to XjusticeId.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataGerichtDTO_fieldAccessorTable;
  /**
   * Descriptor for DataInstanzDTO at position 36.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataInstanzDTO_descriptor;
  /**
   * Accessor table for DataInstanzDTO, with names from Kurzrubrum to DisplayAkte.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataInstanzDTO_fieldAccessorTable;
  /**
   * Descriptor for DataKanzleidatenDTO at position 37.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataKanzleidatenDTO_descriptor;
  /**
   * Accessor table for DataKanzleidatenDTO, with names from KanzleiBezeichnung to UserScript.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataKanzleidatenDTO_fieldAccessorTable;
  /**
   * Descriptor for DataTefaxDTO at position 38.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataTefaxDTO_descriptor;
  /**
   * Accessor table for DataTefaxDTO with eight names, Vorwahl through PersonUid.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataTefaxDTO_fieldAccessorTable;
  /**
   * Descriptor for DataPersonDTO at position 39.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataPersonDTO_descriptor;
  /**
   * Accessor table for DataPersonDTO, with names from Titel to DisplayBic.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataPersonDTO_fieldAccessorTable;
  /**
   * Descriptor for DataPersongruppeDTO at position 40.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataPersongruppeDTO_descriptor;
  /**
   * Accessor table for DataPersongruppeDTO with five names, GruppeInhaber through GruppeList.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataPersongruppeDTO_fieldAccessorTable;
  /**
   * Descriptor for DataVermerkDTO at position 41.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataVermerkDTO_descriptor;
  /**
   * Accessor table for DataVermerkDTO with ten names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataVermerkDTO_fieldAccessorTable;
  /**
   * Descriptor for DataPData at position 42.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataPData_descriptor;
  /**
   * Accessor table for DataPData with eight names, AnzeigeName through ParamMap.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataPData_fieldAccessorTable;
  /**
   * Descriptor for DataSteuervorgang at position 43.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataSteuervorgang_descriptor;
  /**
   * Accessor table for DataSteuervorgang with three names: Netto, Ust and Satz.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataSteuervorgang_fieldAccessorTable;
  /**
   * Descriptor for DataDezernatParam at position 44.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataDezernatParam_descriptor;
  /**
   * Accessor table for DataDezernatParam with six names, BearbeiterUid through ExtraParam.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataDezernatParam_fieldAccessorTable;
  /**
   * Descriptor for DataPGebuehrData at position 45.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataPGebuehrData_descriptor;
  /**
   * Accessor table for DataPGebuehrData with fifteen names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataPGebuehrData_fieldAccessorTable;
  /**
   * Descriptor for DataAnsprechpartnerParam at position 46.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAnsprechpartnerParam_descriptor;
  /**
   * Accessor table for DataAnsprechpartnerParam with two names, AnsprechpartnerId and
   * AnsprechpartnerFunktion.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAnsprechpartnerParam_fieldAccessorTable;
  /**
   * Descriptor for DataVersandStatus at position 47.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataVersandStatus_descriptor;
  /**
   * Accessor table for DataVersandStatus with seven names, PosteingangDatum through InfoText.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataVersandStatus_fieldAccessorTable;
  /**
   * Descriptor for DataFokoDTO at position 48.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataFokoDTO_descriptor;
  /**
   * Accessor table for DataFokoDTO with twenty-two names, FokoBezeichnung through ZahlungSet.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataFokoDTO_fieldAccessorTable;
  /**
   * Descriptor for DataFokovorgangDTO at position 49.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataFokovorgangDTO_descriptor;
  /**
   * Accessor table for DataFokovorgangDTO with seven names, ending in the oneof entry Subclass.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataFokovorgangDTO_fieldAccessorTable;
  /**
   * Descriptor for DataForderungDTO at position 50.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataForderungDTO_descriptor;
  /**
   * Accessor table for DataForderungDTO with twenty-eight names, ForderungBezeichnung through
   * DataList.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataForderungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataTitelDTO at position 51.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataTitelDTO_descriptor;
  /**
   * Accessor table for DataTitelDTO with nine names, Bezeichnung through WaehrungIso.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataTitelDTO_fieldAccessorTable;
  /**
   * Descriptor for DataZahlungDTO at position 52.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataZahlungDTO_descriptor;
  /**
   * Accessor table for DataZahlungDTO with three names: Bezeichnung, Betrag and VerrechnungModus.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataZahlungDTO_fieldAccessorTable;
  /**
   * Descriptor for DataAuswahlModusParam at position 53.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataAuswahlModusParam_descriptor;
  /**
   * Accessor table for DataAuswahlModusParam with eight names, AuswahlModus through
   * Verrechnungsmodus.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataAuswahlModusParam_fieldAccessorTable;
  /**
   * Descriptor for DataVerrechnungModusParam at position 54, the last message looked up.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_DataVerrechnungModusParam_descriptor;
  /**
   * Accessor table for DataVerrechnungModusParam with two names, VerrechnungsModus and
   * ReihenfolgeIdSet.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_DataVerrechnungModusParam_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Calling this static method triggers
   * class initialization first, so a caller sees the finished descriptor. If that initialization
   * once failed, every later call throws NoClassDefFoundError instead.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not declared final, yet it is assigned only once, in the static block, and is private, so
   * outside code reaches it only through getDescriptor. The calls to getDescriptor later in the
   * same block read it after that single assignment.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file as four string pieces, split mid-word wherever size demands. The
    // split keeps each literal under the class-file limit of 65535 bytes per string constant.
    // internalBuildGeneratedFileFrom joins the pieces and turns each char into one byte before
    // parsing, so every escape stands for one raw byte. Changing a single character changes the
    // parsed file or makes parsing fail.
    String[] descriptorData = {
      "\n\022ZenlatroData.proto\"\031\n\010VoidData\022\r\n\005dummy" +
      "\030\001 \001(\005\"\030\n\010DataText\022\014\n\004text\030\001 \001(\t\"9\n\023Dat" +
      "aZenlatroUIDList\022\"\n\buid_list\030\001 \003(\0132\020.Data" +
      "ZenlatroUID\">\n\017DataZenlatroUID\022\013\n\003uid\030\001 \001(" +
      "\003\022\013\n\003udb\030\002 \001(\003\022\021\n\tclass_typ\030\003 \001(\t\"\203\001\n\010D" +
      "ataIcon\022\f\n\004icon\030\001 \003(\t\022\f\n\004font\030\002 \001(\t\022\f\n\004t" +
      "ext\030\003 \001(\t\022\n\n\002px\030\004 \001(\005\022\n\n\002py\030\005 \001(\005\022\022\n\ntext" +
      "_color\030\006 \001(\t\022\021\n\tbak_color\030\007 \001(\t\022\016\n\006rota" +
      "te\030\010 \001(\b\"+\n\010DataJson\022\021\n\tclass_typ\030\001 \001(\t\022" +
      "\f\n\004json\030\002 \001(\t\"\245\017\n\rDataObjectDTO\022\022\n\nmaste" +
      "r_udb\030\001 \001(\003\022\021\n\tsync_flag\030\002 \001(\005\022\024\n\fanlage" +
      "_datum\030\003 \001(\003\022\020\n\bland_iso\030\004 \001(\t\022\030\n\020letzte" +
      "_aenderung\030\005 \001(\003\022\021\n\tparam_key\030\006 \003(\t\022\023\n\013p" +
      "aram_value\030\007 \003(\t\022\024\n\014param_search\030\010 \001(\t\022\027" +
      "\n\017check_param_key\030\t \003(\t\022\031\n\021check_param_v" +
      "alue\030\n \003(\t\022\022\n\nrule_other\030\013 \001(\005\022\025\n\rdelete" +
      "_status\030\014 \001(\005\022\024\n\014check_status\030\r \001(\005\022\022\n\n" +
      "extern_uid\030\016 \001(\t\022&\n\014obj_lead_uid\030\017 \001(\0132\020" +
      ".DataZenlatroUID\022 \n\030t_next_speichern_zeit" +
      "los\030\020 \001(\b\022$\n\nrule_owner\030\021 \001(\0132\020.DataZenlatro" +
      "UID\022&\n\014zenlatro_uid\030\022 \001(\0132\020.DataZenlatro" +
      "UID\022*\n\020angelegt_von_uid\030\023 \001(\0132\020.DataZenlatro" +
      "UID\022\027\n\004icon\030\024 \001(\0132\t.DataIcon\022$\n\014cont" +
      "ent_list\030\025 \003(\0132\016.DataObjectDTO\022&\n\tanschr" +
      "ift\030\026 \001(\0132\021.DataAnschriftDTOH\000\022\"\n\007aufgab" +
      "e\030\027 \001(\0132\017.DataAufgabeDTOH\000\022*\n\013anlagepara" +
      "m\030\030 \001(\0132\023.DataAnlageparamDTOH\000\0220\n\016bankve" +
      "rbindung\030\031 \001(\0132\026.DataBankverbindungDTOH\000\022" +
      "*\n\013beteiligung\030\032 \001(\0132\023.DataBeteiligungDTO" +
      "H\000\022 \n\006browse\030\033 \001(\0132\016.DataBrowseDTOH\000\022\036\n\005" +
      "datum\030\034 \001(\0132\r.DataDatumDTOH\000\022$\n\010document" +
      "\030\035 \001(\0132\020.DataDocumentDTOH\000\022\036\n\005email\030\036 \001(" +
      "\0132\r.DataEmailDTOH\000\022\"\n\007gericht\030\037 \001(\0132\017.Da" +
      "taGerichtDTOH\000\022\"\n\007instanz\030  \001(\0132\017.DataIn" +
      "stanzDTOH\000\022,\n\014kanzleidaten\030! \001(\0132\024.DataKa" +
      "nzleidatenDTOH\000\022\036\n\005tefax\030\" \001(\0132\r.DataTefa" +
      "xDTOH\000\022\"\n\007vermerk\030# \001(\0132\017.DataVermerkDTOH" +
      "\000\022*\n\013zeiteinheit\030$ \001(\0132\023.DataZeiteinheitD" +
      "TOH\000\0222\n\017aktenverwaltung\030% \001(\0132\027.DataAkten" +
      "verwaltungDTOH\000\0226\n\021aktennummernkreis\030& \001(" +
      "\0132\031.DataAktennummernkreisDTOH\000\022(\n\nbearbei" +
      "ter\030( \001(\0132\022.DataBearbeiterDTOH\000\0220\n\016mietve" +
      "rwaltung\030) \001(\0132\026.DataMietverwaltungDTOH\000\022" +
      "8\n\022rechnungverwaltung\030* \001(\0132\032.DataRechnun" +
      "gverwaltungDTOH\000\0220\n\016telefoneintrag\030+ \001(\0132" +
      "\026.DataTelefoneintragDTOH\000\022$\n\010workflow\030, \001" +
      "(\0132\020.DataWorkflowDTOH\000\022\034\n\004korb\030- \001(\0132\014.Da" +
      "taKorbDTOH\000\022*\n\013posteingang\030. \001(\0132\023.DataPo" +
      "steingangDTOH\000\022\"\n\007buchung\030/ \001(\0132\017.DataBuc" +
      "hungDTOH\000\0221\n\016buchungperiode\0300 \001(\0132\027.DataB" +
      "uchungsperiodeDTOH\000\022-\n\014buchungkreis\0301 \001(\013" +
      "2\025.DataBuchungskreisDTOH\000\022\034\n\004foko\0302 \001(\0132\014" +
      ".DataFokoDTOH\000\022*\n\013fokovorgang\0303 \001(\0132\023.Dat" +
      "aFokovorgangDTOH\000\022\036\n\005titel\0304 \001(\0132\r.DataTi" +
      "telDTOH\000\022.\n\016personengruppe\0305 \001(\0132\024.DataPe" +
      "rsongruppeDTOH\000\022\036\n\005beleg\0306 \001(\0132\r.DataBele" +
      "gDTOH\000\022\032\n\022display_rule_lesen\030c \001(\b\022\021\n\tnul" +
      "lvalue\030d \001(\bB\n\n\bsubclass\"\333\003\n\024DataBuchung" +
      "skreisDTO\022\f\n\004jahr\030\001 \001(\005\022\024\n\014kreis_nummer\030" +
      "\002 \001(\005\022\020\n\010kennzahl\030\003 \001(\005\022\025\n\rlfd_ta_nummer" +
      "\030\004 \001(\005\022\031\n\021lfd_journalnummer\030\005 \001(\005\022\034\n\024sta" +
      "ndort_bezeichnung\030\006 \001(\t\022\024\n\014steuernummer\030" +
      "\007 \001(\t\022\016\n\006ust_id\030\010 \001(\t\022\027\n\017current_periode\030" +
      "\t \001(\005\022+\n\021buchungs_perioden\030\n \003(\0132\020.DataZenlatro" +
      "UID\022\'\n\rbuchungs_list\030\013 \003(\0132\020.DataZenlatro" +
      "UID\022\034\n\024display_kontenrahmen\030\014 \001(\t\022" +
      "\"\n\032display_buchungslogik_date\030\r \001(\003\022#\n\033d" +
      "isplay_current_belegnummer\030\016 \001(\t\022#\n\033disp" +
      "lay_current_kontonummer\030\017 \001(\t\022\034\n\024display" +
      "_current_date\030\020 \001(\003\"\370\010\n\014DataBelegDTO\022\024\n\f" +
      "pdf_filepath\030\001 \001(\t\022\025\n\rmail_filepath\030\002 \001(" +
      "\t\022\034\n\024erechnung_xml_string\030\003 \001(\t\022\035\n\025erech" +
      "nung_json_string\030\004 \001(\t\022\r\n\005state\030\005 \001(\005\022\013\n\003" +
      "typ\030\006 \001(\005\022\031\n\021erechnung_version\030\007 \001(\t\022\014\n\004" +
      "todo\030\010 \001(\005\022*\n\020buchung_uid_list\030\t \003(\0132\020.Da" +
      "taZenlatroUID\022\024\n\014sepa_kennung\030\n \001(\t\022\037\n\027buc" +
      "hung_konto_vorschlag\030\013 \001(\005\022\031\n\021buchung_kat" +
      "egorie\030\014 \001(\t\022\025\n\reingang_datum\030\r \001(\003\022\026\n\016re" +
      "chnung_datum\030\016 \001(\003\022\024\n\fliefer_datum\030\017 \001(\003" +
      "\022\025\n\rzahlbar_datum\030\020 \001(\003\022.\n\022steuervorgang" +
      "_list\030\021 \003(\0132\022.DataSteuervorgang\022\024\n\fsumme" +
      "_gesamt\030\022 \001(\003\022\026\n\016summe_geprueft\030\023 \001(\003\022\014\n" +
      "\004name\030\024 \001(\t\022\020\n\010doc_name\030\025 \001(\t\022\025\n\rrechnun" +
      "g_name\030\026 \001(\t\022\027\n\017aussteller_name\030\027 \001(\t\022\032\n" +
      "\022aussteller_strasse\030\030 \001(\t\022\026\n\016aussteller_" +
      "ort\030\031 \001(\t\022\026\n\016aussteller_plz\030\032 \001(\t\022\027\n\017auss" +
      "teller_land\030\033 \001(\t\022\027\n\017aussteller_iban\030\034 \001" +
      "(\t\022\026\n\016aussteller_bic\030\035 \001(\t\022\032\n\022aussteller" +
      "_taxcode\030\036 \001(\t\022(\n\016aussteller_uid\030\037 \001(\0132\020." +
      "DataZenlatroUID\022\027\n\017empfaenger_name\030  \001(\t\022\032" +
      "\n\022empfaenger_strasse\030! \001(\t\022\026\n\016empfaenger" +
      "_ort\030\" \001(\t\022\026\n\016empfaenger_plz\030# \001(\t\022\027\n\017emp" +
      "faenger_land\030$ \001(\t\022\032\n\022empfaenger_taxcode" +
      "\030% \001(\t\022\023\n\013rechnung_nr\030& \001(\t\022\025\n\rrechnung_u" +
      "uid\030\' \001(\t\022\020\n\010beleg_nr\030( \001(\t\022\031\n\021ueberweisu" +
      "ng_text\030) \001(\t\022\024\n\fwaehrung_iso\030* \001(\t\022\025\n\rbu" +
      "chung_kreis\030+ \001(\005\022 \n\030buchung_steuer_vorsc" +
      "hlag\030, \001(\001\022\023\n\013dauer_beleg\030- \001(\b\"\335\002\n\026DataB" +
      "uchungsperiodeDTO\022\017\n\007periode\030\001 \001(\005\022\025\n\ris_" +
      "versiegelt\030\002 \001(\b\022\021\n\tis_export\030\003 \001(\b\022\032\n\022ve" +
      "rsiegelungsdatum\030\004 \001(\003\022\023\n\013exportdatum\030\005 " +
      "\001(\003\022\021\n\tprotokoll\030\006 \001(\t\022\027\n\017summe_buchunge" +
      "n\030\007 \001(\005\022\025\n\rsumme_erloese\030\010 \001(\003\022\025\n\rsumme_a" +
      "ufwand\030\t \001(\003\022\027\n\017summe_vorsteuer\030\n \001(\003\022\032\n" +
      "\022summe_umsatzsteuer\030\013 \001(\003\022+\n\021buchungskrei" +
      "s_uid\030\014 \001(\0132\020.DataZenlatroUID\022\033\n\023display_" +
      "bezeichnung\030\r \001(\t\"\361\007\n\016DataBuchungDTO\022\022\n\n" +
      "soll_konto\030\001 \001(\005\022\023\n\013haben_konto\030\002 \001(\005\022\024\n" +
      "\014steuer_konto\030\003 \001(\005\022\033\n\023steuerkonto_im_sol" +
      "l\030\004 \001(\b\022\016\n\006betrag\030\005 \001(\003\022\025\n\rsteuer_betrag\030" +
      "\006 \001(\003\022\023\n\013steuer_satz\030\007 \001(\001\022\031\n\021steuer_schl" +
      "uessel\030\010 \001(\005\022\024\n\014buchungstext\030\t \001(\t\022\021\n\text" +
      "ratext\030\n \001(\t\022\025\n\rbuchungsdatum\030\013 \001(\003\022\027\n\017bu" +
      "chungsperiode\030\014 \001(\005\022\022\n\nbelegdatum\030\r \001(\003\022\030" +
      "\n\020belegnummer_eins\030\016 \001(\t\022\030\n\020belegnummer_z" +
      "wei\030\017 \001(\t\022\024\n\014buchungsjahr\030\020 \001(\005\022\025\n\rbuchun" +
      "gskreis\030\021 \001(\005\022\021\n\tta_nummer\030\022 \001(\005\022\027\n\017ta_sp" +
      "littnummer\030\023 \001(\005\022\025\n\rsplit_buchung\030\024 \001(\b\022\022" +
      "\n\nversiegelt\030\025 \001(\b\022\032\n\022versiegelung_datum\030" +
      "\026 \001(\003\022\024\n\014valuta_datum\030\027 \001(\003\022\025\n\rjournalnum" +
      "mer\030\030 \001(\005\022\024\n\014soll_op_flag\030\031 \001(\005\022\025\n\rhaben" +
      "_op_flag\030\032 \001(\005\022\025\n\rgeldfluss_von\030\033 \001(\005\022\r\n\005" +
      "saldo\030\034 \001(\003\022\"\n\010akte_uid\030\035 \001(\0132\020.DataZenlatro" +
      "UID\022&\n\frechnung_uid\030\036 \001(\0132\020.DataZenlatroU" +
      "ID\022!\n\031display_akte_aktenzeichen\030\037 \001(\t\022 \n" +
      "\030display_akte_bezeichnung\030  \001(\t\022\034\n\024displa" +
      "y_akte_referat\030! \001(\t\022\034\n\024display_akte_mand" +
      "ant\030\" \001(\t\0225\n\033display_akte_bearbeiter_uid\030" +
      "# \001(\0132\020.DataZenlatroUID\022\"\n\032display_re_rech" +
      "nungsnummer\030$ \001(\t\022\036\n\026display_re_bezeichnu" +
      "ng\030% \001(\t\022#\n\tbeleg_uid\030& \001(\0132\020.DataZenlatroU" +
      "ID\"\270\t\n\022DataPosteingangDTO\022\014\n\004name\030\001 \001(\t\022\025" +
      "\n\rrelative_path\030\002 \001(\t\022,\n\017posteingang_typ\030" +
      "\003 \001(\0162\023.DataPostEingangTyp\022\025\n\reingang_dat" +
      "um\030\004 \001(\003\022*\n\020postworkflow_uid\030\005 \001(\0132\020.Data" +
      "ZenlatroUID\022\020\n\010typ_text\030\006 \001(\t\022\016\n\006suffix\030\007 " +
      "\001(\t\022)\n\017anlage_uid_list\030\010 \003(\0132\020.DataZenlatro" +
      "UID\022\'\n\037display_vorschlag_absender_name\030\t" +
      " \001(\t\0228\n\036display_vorschlag_absender_uid\030\n " +
      "\001(\0132\020.DataZenlatroUID\022&\n\036display_vorschlag" +
      "_aktenzeichen\030\013 \001(\t\0224\n\032display_vorschlag_" +
      "akte_uid\030\014 \001(\0132\020.DataZenlatroUID\0229\n\037displa" +
      "y_vorschlag_verfahren_uid\030\r \001(\0132\020.DataZenlatro" +
      "UID\022\035\n\025display_vorschau_html\030\016 \001(\t\022\037" +
      "\n\027display_bea_safeid_name\030\017 \001(\t\022\032\n\022displa" +
      "y_bea_safeid\030\020 \001(\t\022(\n display_bea_gericht" +
      "_aktenzeichen\030\021 \001(\t\022!\n\031display_bea_nachri" +
      "cht_xml\030\022 \001(\t\022)\n!display_bea_schriftgut_pa" +
      "ram_json\030\023 \001(\t\022+\n#display_eeb_ruecklaufen" +
      "d_param_json\030\024 \001(\t\022:\n display_eeb_ruecklau" +
      "fend_doc_uid\030\025 \001(\0132\020.DataZenlatroUID\022\"\n\032d" +
      "isplay_bea_nachricht_html\030\026 \001(\t\022\033\n\023displa" +
      "y_bea_eeb_xml\030\027 \001(\t\022\034\n\024display_bea_eeb_ht" +
      "ml\030\030 \001(\t\022-\n%display_bea_is_justiz_eeb_anf" +
      "orderung\030\031 \001(\b\022%\n\035display_bea_is_eeb_atta" +
      "chment\030\032 \001(\b\022\037\n\027display_file_time_stamp\030\033" +
      " \001(\t\022\031\n\021display_file_size\030\034 \001(\003\022\036\n\026displ" +
      "ay_bea_message_id\030\035 \001(\003\022&\n\036display_bea_i" +
      "s_justiz_absender\030\036 \001(\b\022%\n\035display_is_qua" +
      "lified_sig_file\030\037 \001(\b\022&\n\036display_is_signa" +
      "tur_pruef_file\030  \001(\b\"\214\001\n\024DataKorbContentP" +
      "aram\022!\n\007content\030\001 \001(\0132\020.DataZenlatroUID\022\036\n" +
      "\004korb\030\002 \001(\0132\020.DataZenlatroUID\022\020\n\010von_date" +
      "\030\003 \001(\003\022\020\n\010bis_date\030\004 \001(\003\022\r\n\005state\030\005 \001(\t\"" +
      "\253\003\n\013DataKorbDTO\022\023\n\013bezeichnung\030\001 \001(\t\022\017\n\007k" +
      "orb_id\030\002 \001(\t\022+\n\014content_list\030\003 \003(\0132\025.Data" +
      "KorbContentParam\022.\n\024hauptbearbeiter_list\030" +
      "\004 \003(\0132\020.DataZenlatroUID\022(\n\016vertreter_list\030" +
      "\005 \003(\0132\020.DataZenlatroUID\022\"\n\010workflow\030\006 \001(\0132" +
      "\020.DataZenlatroUID\022\031\n\021facade_class_name\030\007 " +
      "\001(\t\0228\n\036display_gesamt_zustaendig_list\030\010 \003" +
      "(\0132\020.DataZenlatroUID\022B\n(display_gesamt_ver" +
      "treter_zustaendig_list\030\t \003(\0132\020.DataZenlatro" +
      "UID\0222\n\030display_workflow_inhaber\030\n \001(\0132\020." +
      "DataZenlatroUID\"\201\002\n\017DataWorkflowDTO\022\023\n\013bez" +
      "eichnung\030\001 \001(\t\022\023\n\013workflow_id\030\002 \001(\t\022#\n\tko" +
      "rb_list\030\003 \003(\0132\020.DataZenlatroUID\022*\n\020workflo" +
      "w_inhaber\030\004 \001(\0132\020.DataZenlatroUID\022.\n\024haup" +
      "tbearbeiter_list\030\005 \003(\0132\020.DataZenlatroUID\022" +
      "(\n\016vertreter_list\030\006 \003(\0132\020.DataZenlatroUID" +
      "\022\031\n\021facade_class_name\030\007 \001(\t\"\374\002\n\025DataTele" +
      "foneintragDTO\022\023\n\013anruf_datum\030\001 \001(\003\022\034\n\024rue" +
      "ckrufwunsch_datum\030\002 \001(\003\022-\n\023aufgenommen_v" +
      "on_uid\030\003 \001(\0132\020.DataZenlatroUID\022(\n\016anruf_fu" +
      "er_uid\030\004 \001(\0132\020.DataZenlatroUID\022%\n\013anrufer" +
      "_uid\030\005 \001(\0132\020.DataZenlatroUID\022\"\n\010akte_uid\030\006" +
      " \001(\0132\020.DataZenlatroUID\022\017\n\007anrufer\030\007 \001(\t\022\026" +
      "\n\016anrufer_nummer\030\010 \001(\t\022\r\n\005notiz\030\t \001(\t\022\016\n" +
      "\006status\030\n \001(\005\022\014\n\004prio\030\013 \001(\005\022 \n\030display_a" +
      "nrufer_farbcode\030\014 \001(\005\022\024\n\014display_akte\030\r \001" +
      "(\t\"\273\001\n\031DataRechnungverwaltungDTO\022\037\n\027aktu" +
      "elleRechnungsnummer\030\001 \001(\003\022\035\n\025rechnungskre" +
      "is_nummer\030\002 \001(\005\022\033\n\023rechnungskreis_name\030\003 " +
      "\001(\t\022\030\n\020rechnung_vorlage\030\004 \001(\t\022\027\n\017rechnung" +
      "_script\030\005 \001(\t\022\016\n\006ust_id\030\006 \001(\t\"\307\002\n\025DataMi" +
      "etverwaltungDTO\022\022\n\ndemo_modus\030\001 \001(\b\022\022\n\nm" +
      "iet_start\030\002 \001(\003\022\021\n\tmiet_ende\030\003 \001(\003\022\026\n\016pro" +
      "bzeit_dauer\030\004 \001(\005\022\026\n\016summe_miettage\030\005 \001(\005" +
      "\022\026\n\016arbeitsplaetze\030\006 \001(\005\022\033\n\023summe_mieteinh" +
      "eiten\030\007 \001(\005\022\021\n\tprotokoll\030\010 \001(\t\022\023\n\013ausbaus" +
      "tufe\030\t \001(\005\022\022\n\nupdate_key\030\n \001(\003\022\023\n\013extra_" +
      "modus\030\013 \001(\005\022\025\n\rbestell_modus\030\014 \001(\005\022\022\n\ncon" +
      "trol_ap\030\r \001(\003\022\022\n\ncontrol_me\030\016 \001(\003\"\375\t\n\021Da" +
      "taBearbeiterDTO\022\014\n\004name\030\001 \001(\t\022\016\n\006status\030" +
      "\002 \001(\t\022\020\n\010passwort\030\003 \001(\t\022\027\n\017caldav_passwor" +
      "t\030\004 \001(\t\022\031\n\021termin_sync_range\030\005 \001(\005\022\017\n\007kue" +
      "rzel\030\006 \001(\t\022\023\n\013anmeldeItem\030\007 \001(\005\022\020\n\010gesper" +
      "rt\030\010 \001(\b\022\023\n\013stundensatz\030\t \001(\003\022\035\n\025aktendec" +
      "kel_vorschlag\030\n \001(\005\022\023\n\013sprache_iso\030\013 \001(\t\022\020" +
      "\n\010rewe_iso\030\014 \001(\t\022\016\n\006system\030\r \001(\005\022\017\n\007frist" +
      "en\030\016 \001(\005\022\017\n\007termine\030\017 \001(\005\022\n\n\002wv\030\020 \001(\005\022\013\n\003" +
      "doc\030\021 \001(\005\022\r\n\005manko\030\022 \001(\005\022\f\n\004foko\030\023 \001(\005\022\016\n" +
      "\006backup\030\024 \001(\005\022\017\n\007instanz\030\025 \001(\005\022\r\n\005akten\030\026" +
      " \001(\005\022\020\n\010personen\030\027 \001(\005\022\016\n\006ordner\030\030 \001(\005\022\020\n" +
      "\010aufgaben\030\031 \001(\005\022\017\n\007vermerk\030\032 \001(\005\022\022\n\nausw" +
      "ertung\030\033 \001(\005\022\032\n\022hinweis_frist_tage\030\034 \001(\005\022" +
      "\033\n\023hinweis_termin_tage\030\035 \001(\005\022\034\n\024hinweis_a" +
      "ufgabe_tage\030\036 \001(\005\022\037\n\027warnung_akte_schlies" +
      "sen\030\037 \001(\b\022\027\n\017anzeige_fristen\030  \001(\005\022\022\n\nanze" +
      "ige_wv\030! \001(\005\022\034\n\024anzeige_termine_tage\030\" \001(" +
      "\005\022\021\n\tlastCheck\030# \001(\003\0222\n\030offene_akten_advo" +
      "uid_set\030$ \003(\0132\020.DataZenlatroUID\0225\n\033offene" +
      "_personen_advouid_set\030% \003(\0132\020.DataZenlatro" +
      "UID\0224\n\032akten_historie_advouid_set\030& \003(\0132\020" +
      ".DataZenlatroUID\0225\n\033person_historie_advou" +
      "id_set\030\' \003(\0132\020.DataZenlatroUID\0227\n\035documen" +
      "t_historie_advouid_set\030( \003(\0132\020.DataZenlatro" +
      "UID\022\030\n\020briefkopfMap_key\030) \003(\t\022\032\n\022brief" +
      "kopfMap_value\030* \003(\t\022\036\n\026message_control_s" +
      "tring\030+ \001(\t\022\033\n\023message_channel_uid\030, \001(\003\022" +
      "\032\n\022message_idlist_uid\030- \001(\003\022\035\n\025rechnungs" +
      "kreis_nummer\030. \001(\005\022\031\n\021aktenkreis_nummer\030/" +
      " \001(\005\022*\n\020postworkflow_uid\0300 \001(\0132\020.DataZenlatro" +
      "UID\022\016\n\006bea_pw\0301 \001(\t\022\024\n\014cert_relpath\0302 " +
      "\001(\t\"\307\002\n\030DataAktennummernkreisDTO\022\035\n\025aktu" +
      "ellesAktenzeichen\030\001 \001(\003\022\036\n\026aktuellesAblag" +
      "ezeichen\030\002 \001(\003\022\035\n\025anwender_aktenzeichen\030\003" +
      " \001(\b\022$\n\034anwender_aktenzeichen_script\030\004 \001(" +
      "\t\022\036\n\026anwender_ablagezeichen\030\005 \001(\b\022%\n\035anwe" +
      "nder_ablagezeichen_script\030\006 \001(\t\022\027\n\017akten" +
      "kreis_name\030\007 \001(\t\022\031\n\021aktenkreis_nummer\030\010 \001" +
      "(\005\022\021\n\tbriefkopf\030\t \001(\t\022\031\n\021ablage_pruefmodu" +
      "s\030\n \001(\005\"\202\003\n\026DataAktenverwaltungDTO\022\022\n\nakt" +
      "enKonto\030\001 \001(\003\022\026\n\016summeAlleAkten\030\002 \001(\003\022\036\n\026" +
      "anzahlNachbestellungen\030\003 \001(\003\022\023\n\013changeKon" +
      "to\030\004 \001(\003\022\033\n\023datenbankSchluessel\030\005 \001(\003\022\031\n\021" +
      "letzterSchluessel\030\006 \001(\003\022\022\n\nmietmodell\030\007 \001" +
      "(\b\022\024\n\fkundennummer\030\010 \001(\t\022\032\n\022updateserver" +
      "_ident\030\t \001(\003\022\017\n\007control\030\n \001(\003\022\026\n\016bestell" +
      "ungList\030\013 \003(\t\022\026\n\016abgelegteAkten\030\014 \001(\003\022\022\n\n" +
      "umbenennen\030\r \001(\005\022\032\n\022current_anwalt_uid\030\016" +
      " \001(\003\022\030\n\020current_file_uid\030\017 \001(\003\"\304\001\n\014DataF" +
      "ristDTO\022\020\n\010notFrist\030\001 \001(\b\022\016\n\006status\030\002 \001(\005" +
      "\022\023\n\013fristBeginn\030\003 \001(\003\022\021\n\tvorfrist1\030\004 \001(\003\022" +
      "\021\n\tvorfrist2\030\005 \001(\003\022\021\n\tprotokoll\030\006 \001(\t\022\024\n" +
      "\ffristVorlage\030\007 \001(\t\022.\n\024link_erledigt_obje" +
      "ct\030\010 \001(\0132\020.DataZenlatroUID\"\255\002\n\rDataTermin" +
      "DTO\022\017\n\007minuten\030\001 \001(\005\022\021\n\tterminOrt\030\002 \001(\t\022\027" +
      "\n\017terminBemerkung\030\003 \001(\t\022\f\n\004ende\030\004 \001(\003\022\025\n\r" +
      "terminVorlage\030\005 \001(\t\022\033\n\023termin_prop_map_ke" +
      "y\030\006 \003(\t\022\035\n\025termin_prop_map_value\030\007 \003(\t\022\030\n" +
      "\020caldav_sync_flag\030\010 \001(\005\0220\n\026ext_bearbeiter" +
      "_uid_set\030\t \003(\0132\020.DataZenlatroUID\022\026\n\016is_goo" +
      "gle_maps\030\n \001(\b\022\032\n\022display_farbstring\030\013 \001(" +
      "\t\"^\n\tDataWvDTO\022\022\n\nprioritaet\030\001 \001(\005\022\r\n\005grun" +
      "d\030\002 \001(\t\022\021\n\twvVorlage\030\003 \001(\t\022\033\n\023anzahlVerfr" +
      "istungen\030\004 \001(\005\"\357\003\n\022DataZeiteinheitDTO\022\"\n\b" +
      "user_uid\030\001 \001(\0132\020.DataZenlatroUID\022\032\n\022zeitsc" +
      "hiene_string\030\002 \001(\t\022\r\n\005datum\030\003 \001(\003\022\023\n\013gesa" +
      "mt_zeit\030\004 \001(\003\022\037\n\027nicht_abrechenbare_zeit\030" +
      "\005 \001(\003\022\030\n\020abrechnbare_zeit\030\006 \001(\003\022\022\n\ntaetig" +
      "keit\030\007 \001(\t\022\021\n\tbemerkung\030\010 \001(\t\022\023\n\013stundens" +
      "atz\030\t \001(\003\022\016\n\006ignore\030\n \001(\b\022\023\n\013auto_runden" +
      "\030\013 \001(\b\022\024\n\fwaehrung_iso\030\014 \001(\t\022\024\n\fvorlage_n" +
      "ame\030\r \001(\t\022(\n\016bearbeiter_uid\030\016 \001(\0132\020.DataZenlatro" +
      "UID\022\"\n\010akte_uid\030\017 \001(\0132\020.DataZenlatro" +
      "UID\022&\n\frechnung_uid\030\020 \001(\0132\020.DataZenlatroUI" +
      "D\022\026\n\016display_betrag\030\021 \001(\003\022\037\n\027display_rech" +
      "nungsnummer\030\022 \001(\t\"\354\014\n\013DataAkteDTO\022\036\n\026anwende" +
      "r_ablagezeichen\030\001 \001(\t\022\035\n\025anwender_aktenzei",
      "chen\030\002 \001(\t\022\023\n\013ablageDatum\030\003 \001(\003\022\024\n\faktenz" +
      "eichen\030\004 \001(\003\022\025\n\rablagezeichen\030\005 \001(\003\022\020\n\010ab" +
      "gelegt\030\006 \001(\005\022\031\n\021aktenkreis_nummer\030\007 \001(\005\022\035" +
      "\n\025rechnungskreis_nummer\030\010 \001(\005\022\026\n\016vorsteu" +
      "erAbzug\030\t \001(\b\022\037\n\027vorlaeufiger_streitwert\030" +
      "\n \001(\003\022\'\n\rhauptuser_uid\030\013 \001(\0132\020.DataZenlatro" +
      "UID\022\'\n\rdezernent_uid\030\014 \001(\0132\020.DataZenlatro" +
      "UID\022\020\n\010standort\030\r \001(\t\022\022\n\ncheck_flag\030\016 \001" +
      "(\005\022\020\n\010inSachen\030\017 \001(\t\022\031\n\021inSachen_phonetic" +
      "\030\020 \001(\t\022\020\n\blagerOrt\030\021 \001(\t\022\017\n\007notizen\030\022 \001(\t" +
      "\022\025\n\rwebakte_ident\030\023 \001(\t\022\025\n\rsuch_insachen\030" +
      "\024 \001(\t\022\023\n\013abgerechnet\030\025 \001(\b\022\024\n\fsummeHonora" +
      "r\030\026 \001(\003\022\026\n\016summeFremdgeld\030\027 \001(\003\022\030\n\020summeF" +
      "orderungen\030\030 \001(\003\022\017\n\007akteKey\030\031 \001(\005\022\021\n\takte" +
      "Farbe\030\032 \001(\005\022\023\n\013erloeskonto\030\033 \001(\003\022\020\n\bdlpkon" +
      "to\030\034 \001(\003\022\026\n\016fremdgeldkonto\030\035 \001(\003\022\021\n\tanzahl" +
      "_wv\030\036 \001(\005\022\023\n\013zeit_minsek\030\037 \001(\003\022\023\n\013zeit_ma" +
      "xsek\030  \001(\003\022\026\n\016zeit_maxbetrag\030! \001(\003\022\034\n\024zeit" +
      "_abgerechnet_sek\030\" \001(\003\022\037\n\027zeit_abgerechn" +
      "et_betrag\030# \001(\003\022\030\n\020zeit_rundung_sek\030$ \001(\003" +
      "\022\031\n\021zeit_rundung_flag\030% \001(\005\022-\n\023aktuelleIn" +
      "stanz_uid\030& \001(\0132\020.DataZenlatroUID\0224\n\030bearbe" +
      "iter_dezernat_list\030\' \003(\0132\022.DataDezernatPa" +
      "ram\022\023\n\013ordner_list\030( \003(\t\022&\n\finstanzenSet\030" +
      ") \003(\0132\020.DataZenlatroUID\022!\n\007fokoSet\030* \003(\0132\020" +
      ".DataZenlatroUID\022\'\n\rkostennoteSet\030+ \003(\0132\020." +
      "DataZenlatroUID\022 \n\006kfaSet\030, \003(\0132\020.DataZenlatro" +
      "UID\022%\n\013rechnungSet\030- \003(\0132\020.DataZenlatro" +
      "UID\022(\n\016zeiteinheitSet\030. \003(\0132\020.DataZenlatro" +
      "UID\022&\n\fbuchungenSet\030/ \003(\0132\020.DataZenlatroU" +
      "ID\022%\n\naufwandset\0300 \003(\0132\021.DataPGebuehrData" +
      "\022&\n\funterakteSet\0301 \003(\0132\020.DataZenlatroUID\022" +
      "\022\n\nordner_typ\0302 \001(\t\022&\n\fabgelegt_von\0303 \001(\013" +
      "2\020.DataZenlatroUID\022&\n\foberakte_uid\0304 \001(\0132\020" +
      ".DataZenlatroUID\022#\n\033display_zeit_ueberschri" +
      "tten\0305 \001(\b\022\034\n\024display_gericht_name\0306 \001(\t\022" +
      "\036\n\026display_verfahren_name\0307 \001(\t\022\033\n\023displ" +
      "ay_gegner_name\0308 \001(\t\022\034\n\024display_mandant_" +
      "name\0309 \001(\t\"\231\004\n\022DataAnlageparamDTO\022!\n\007doc" +
      "_uid\030\001 \001(\0132\020.DataZenlatroUID\022(\n\016anlage_doc" +
      "_uid\030\002 \001(\0132\020.DataZenlatroUID\022\023\n\013anlage_tex" +
      "t\030\003 \001(\t\022\032\n\022anlage_stempeltext\030\004 \001(\t\022\023\n\013ex" +
      "tra_param\030\005 \001(\t\022\023\n\013stempel_pos\030\006 \001(\005\022\025\n\rs" +
      "tempel_color\030\007 \001(\t\022\023\n\013stempel_top\030\010 \001(\005\022\024" +
      "\n\014stempel_left\030\t \001(\005\022\026\n\016stempel_bottom\030\n " +
      "\001(\005\022\025\n\rstempel_right\030\013 \001(\005\022\030\n\020stempel_fo" +
      "ntname\030\014 \001(\t\022\030\n\020stempel_fontsize\030\r \001(\002\022\025" +
      "\n\rstempel_style\030\016 \001(\005\022\027\n\017anlage_pdf_date" +
      "\030\017 \001(\003\022\032\n\022anlage_pdf_relpath\030\020 \001(\t\022\035\n\025dis" +
      "play_anlage_doctyp\030\021 \001(\t\022/\n\'display_anla" +
      "ge_empfaenger_oder_absender\030\022 \001(\t\022\032\n\022disp" +
      "lay_is_aktuell\030\023 \001(\t\"\216\001\n\020DataAnschriftDTO" +
      "\022\n\n\002co\030\001 \001(\t\022\013\n\003ort\030\002 \001(\t\022\013\n\003plz\030\003 \001(\t\022\020\n" +
      "\010postfach\030\004 \001(\t\022\017\n\007strasse\030\005 \001(\t\022\013\n\003typ\030\006" +
      " \001(\005\022$\n\nperson_uid\030\007 \001(\0132\020.DataZenlatroUID" +
      "\"\272\003\n\016DataAufgabeDTO\022\025\n\rkurzBemerkung\030\001 \001(" +
      "\t\022\021\n\tbemerkung\030\002 \001(\t\022\020\n\berledigt\030\003 \001(\b\022\023" +
      "\n\013ausgefuehrt\030\004 \001(\b\022\024\n\fausfuehrenAm\030\005 \001(\003" +
      "\022\025\n\rausgefuehrtAm\030\006 \001(\003\022\022\n\nerledigtAm\030\007 \001" +
      "(\003\022$\n\ntarget_uid\030\010 \001(\0132\020.DataZenlatroUID\022$" +
      "\n\nbrowse_uid\030\t \001(\0132\020.DataZenlatroUID\022\034\n\024a" +
      "ufgabe_prop_map_key\030\n \003(\t\022\036\n\026aufgabe_prop" +
      "_map_value\030\013 \003(\t\022\030\n\020caldav_sync_flag\030\014 \001(" +
      "\005\022&\n\fbestimmtFuer\030\r \001(\0132\020.DataZenlatroUID\022" +
      "\"\n\032display_aktenzeichen_value\030\016 \001(\003\022&\n\036di" +
      "splay_akteperson_bezeichnung\030\017 \001(\t\"\227\001\n\025Da" +
      "taBankverbindungDTO\022\020\n\binstitut\030\001 \001(\t\022\013\n\003" +
      "blz\030\002 \001(\t\022\r\n\005konto\030\003 \001(\t\022\013\n\003bic\030\004 \001(\t\022\f\n\004" +
      "iban\030\005 \001(\t\022\017\n\007inhaber\030\006 \001(\t\022$\n\nperson_uid" +
      "\030\007 \001(\0132\020.DataZenlatroUID\"\234\006\n\022DataBeteiligun" +
      "gDTO\022\032\n\022beteiligungVorlage\030\001 \001(\t\022\035\n\025betei" +
      "ligungSystemFlag\030\002 \001(\005\022$\n\nperson_uid\030\003 \001(" +
      "\0132\020.DataZenlatroUID\022$\n\nparent_uid\030\004 \001(\0132\020." +
      "DataZenlatroUID\022(\n\016beteiligungSet\030\005 \003(\0132\020." +
      "DataZenlatroUID\022\026\n\016institutionKey\030\006 \001(\003\022\022\n" +
      "\nihrZeichen\030\007 \001(\t\022\020\n\binSachen\030\010 \001(\t\022\025\n\rsc" +
      "hadenNummer\030\t \001(\t\022\032\n\022versicherungNummer\030\n" +
      " \001(\t\022\025\n\rvertragNummer\030\013 \001(\t\022\021\n\tselbstTyp\030" +
      "\014 \001(\t\022\025\n\rselbstZeichen\030\r \001(\t\022\025\n\rselbstZwe" +
      "iTyp\030\016 \001(\t\022\031\n\021selbstZweiZeichen\030\017 \001(\t\022\026\n" +
      "\016vorsteuerAbzug\030\020 \001(\b\022\017\n\007sort_id\030\021 \001(\005\022-\n" +
      "\023ansprechpartner_uid\030\022 \001(\0132\020.DataZenlatroU" +
      "ID\022/\n\025ansprechanschrift_uid\030\023 \001(\0132\020.DataZenlatro" +
      "UID\022-\n\023ansprechtelefon_uid\030\024 \001(\0132\020." +
      "DataZenlatroUID\022-\n\023ansprechtelefax_uid\030\025 \001" +
      "(\0132\020.DataZenlatroUID\022,\n\022ansprechteMail_uid" +
      "\030\026 \001(\0132\020.DataZenlatroUID\022\033\n\023display_person" +
      "_name\030\027 \001(\t\022 \n\030display_person_anschrift\030\030" +
      " \001(\t\022\035\n\025display_person_plzort\030\031 \001(\t\"\300\003\n\r" +
      "DataBrowseDTO\022\021\n\tstichwort\030\001 \001(\t\022\021\n\tproto" +
      "koll\030\002 \001(\t\022\017\n\007referat\030\003 \001(\t\022\r\n\005wegen\030\004 \001(" +
      "\t\022\026\n\016dsgvo_loeschen\030\005 \001(\b\022\031\n\021dsgvo_loesch" +
      "datum\030\006 \001(\003\022+\n\021termineFristenSet\030\007 \003(\0132\020." +
      "DataZenlatroUID\022%\n\013aufgabenSet\030\010 \003(\0132\020.Dat" +
      "aZenlatroUID\022$\n\nvermerkSet\030\t \003(\0132\020.DataZenlatro" +
      "UID\022%\n\013documentSet\030\n \003(\0132\020.DataZenlatro" +
      "UID\022(\n\016beteiligungSet\030\013 \003(\0132\020.DataZenlatro" +
      "UID\022\036\n\npdata_list\030\014 \003(\0132\n.DataPData\022\034\n\004" +
      "akte\030\r \001(\0132\014.DataAkteDTOH\000\022 \n\006person\030\016 \001(" +
      "\0132\016.DataPersonDTOH\000B\013\n\tsubbrowse\"\222\003\n\014Data" +
      "DatumDTO\022\r\n\005datum\030\001 \001(\003\022\022\n\nerledigtAm\030\002 \001" +
      "(\003\022\r\n\005notiz\030\003 \001(\t\022\020\n\berledigt\030\004 \001(\b\022\"\n\buse" +
      "r_uid\030\005 \001(\0132\020.DataZenlatroUID\022%\n\013link_obje" +
      "ct\030\006 \001(\0132\020.DataZenlatroUID\022$\n\nbrowse_uid\030\007" +
      " \001(\0132\020.DataZenlatroUID\022\"\n\032display_insache" +
      "n_oder_name\030\010 \001(\t\022\035\n\025is_foreign_bearbeite" +
      "r\030\t \001(\b\022\"\n\032display_aktenzeichen_value\030\n \001" +
      "(\003\022\036\n\005frist\030\013 \001(\0132\r.DataFristDTOH\000\022 \n\006te" +
      "rmin\030\014 \001(\0132\016.DataTerminDTOH\000\022\030\n\002wv\030\r \001(\0132" +
      "\n.DataWvDTOH\000B\n\n\bsubdatum\"\364\t\n\017DataDocumen" +
      "tDTO\022\024\n\ffile_relpath\030\001 \001(\t\022\033\n\023second_fil",
      "e_relpath\030\002 \001(\t\022\020\n\bdoc_name\030\003 \001(\t\022\021\n\tdoc_" +
      "datum\030\004 \001(\003\022\032\n\022sort_eingang_datum\030\005 \001(\003\022\016" +
      "\n\006status\030\006 \001(\005\022\033\n\023postworkflow_status\030\007 \001" +
      "(\005\022*\n\020postworkflow_uid\030\010 \001(\0132\020.DataZenlatro" +
      "UID\022\017\n\007doc_typ\030\t \001(\005\022\020\n\bfile_typ\030\n \001(\005\022\r" +
      "\n\005porto\030\013 \001(\005\022\030\n\020versandprotokoll\030\014 \001(\t\022\024" +
      "\n\014signiert_von\030\r \001(\t\022\'\n\013briefstatus\030\016 \001(" +
      "\0132\022.DataVersandStatus\022&\n\nmailstatus\030\017 \001(\013" +
      "2\022.DataVersandStatus\022%\n\tfaxstatus\030\020 \001(\0132\022" +
      ".DataVersandStatus\022*\n\016ejusticestatus\030\021 \001(" +
      "\0132\022.DataVersandStatus\022\"\n\buser_uid\030\022 \001(\0132\020" +
      ".DataZenlatroUID\022\017\n\007findkey\030\023 \001(\003\022$\n\nbrows" +
      "e_uid\030\024 \001(\0132\020.DataZenlatroUID\022$\n\nperson_uid" +
      "\030\025 \001(\0132\020.DataZenlatroUID\022%\n\013instanz_uid\030\026 " +
      "\001(\0132\020.DataZenlatroUID\022\"\n\010foko_uid\030\027 \001(\0132\020." +
      "DataZenlatroUID\022%\n\013attached_to\030\030 \001(\0132\020.Dat" +
      "aZenlatroUID\022.\n\024anlageparam_uid_list\030\031 \003(\013" +
      "2\020.DataZenlatroUID\022\016\n\006ordner\030\032 \001(\t\022\023\n\013farb" +
      "_status\030\033 \001(\005\022\036\n\026display_zuordnung_name\030" +
      "\034 \001(\t\022#\n\033display_zuordnung_anschrift\030\035 \001(" +
      "\t\022 \n\030display_zuordnung_plzort\030\036 \001(\t\022\026\n\016di" +
      "splay_suffix\030\037 \001(\t\022\034\n\024display_aktenzeiche" +
      "n\030  \001(\t\022\035\n\025display_akte_insachen\030! \001(\t\022(\n" +
      "\025display_security_icon\030\" \001(\0132\t.DataIcon\022" +
      "\031\n\021display_file_size\030# \001(\003\022\033\n\023display_an" +
      "hang_size\030$ \001(\003\022(\n display_is_safeid_ode" +
      "r_vorschlag\030% \001(\t\022!\n\031display_is_qual_sign" +
      "ature\030& \001(\b\022\'\n\037display_is_eeb_eigenanford" +
      "erung\030\' \001(\b\0222\n\030display_workflow_inhaber\030(" +
      " \001(\0132\020.DataZenlatroUID\"\253\001\n\014DataEmailDTO\022\r\n" +
      "\005email\030\001 \001(\t\022\022\n\nsuch_email\030\002 \001(\t\022\031\n\021email" +
      "_displayname\030\003 \001(\t\022\020\n\bwebseite\030\004 \001(\t\022\021\n\tb" +
      "emerkung\030\005 \001(\t\022\022\n\npublic_key\030\006 \001(\b\022$\n\npe" +
      "rson_uid\030\007 \001(\0132\020.DataZenlatroUID\"\352\004\n\016Data" +
      "GerichtDTO\022\014\n\004name\030\001 \001(\t\022\020\n\bname_pur\030\002 \001(" +
      "\t\022\016\n\006zusatz\030\003 \001(\t\022\024\n\freal_strasse\030\004 \001(\t\022\020" +
      "\n\010real_plz\030\005 \001(\t\022\020\n\breal_ort\030\006 \001(\t\022\021\n\trea" +
      "l_land\030\007 \001(\t\022\024\n\fpostfach_plz\030\010 \001(\t\022\024\n\fpo" +
      "stfach_ort\030\t \001(\t\022\023\n\013postfach_nr\030\n \001(\t\022\022\n\n" +
      "gerichtTyp\030\013 \001(\005\022\027\n\017gerichtsbarkeit\030\014 \001(\005" +
      "\022\020\n\bland_typ\030\r \001(\t\022\017\n\007telefon\030\016 \001(\t\022\017\n\007te" +
      "lefax\030\017 \001(\t\022\017\n\007findKey\030\020 \001(\003\022\020\n\bmkFamKey\030" +
      "\021 \001(\003\022\021\n\tmkMahnKey\030\022 \001(\003\022\020\n\bmkSozKey\030\023 \001(" +
      "\003\022\020\n\bmkArbKey\030\024 \001(\003\022\020\n\bmkStaKey\030\025 \001(\003\022\021\n\t" +
      "mkVerwKey\030\026 \001(\003\022\023\n\013mkFinanzKey\030\027 \001(\003\022\030\n\020m" +
      "kNebenstelleKey\030\030 \001(\003\022\021\n\tmkOberKey\030\031 \001(\003\022" +
      "\020\n\bmkKfhKey\030\032 \001(\003\022\021\n\tmkInsoKey\030\033 \001(\003\022\017\n\007s" +
      "afe_id\030\034 \001(\t\022\013\n\003web\030\035 \001(\t\022\f\n\004mail\030\036 \001(\t\022\022" +
      "\n\ngovello_id\030\037 \001(\t\022\023\n\013xjustice_id\030  \001(\t\"" +
      "\321\007\n\016DataInstanzDTO\022\022\n\nkurzrubrum\030\001 \001(\t\022\021\n" +
      "\tverfahren\030\002 \001(\t\022\023\n\013parteirolle\030\003 \001(\t\022\021\n" +
      "\tbemerkung\030\004 \001(\t\022\024\n\fabschlussArt\030\005 \001(\t\022\016\n" +
      "\006status\030\006 \001(\005\022\016\n\006aktion\030\007 \001(\005\022\024\n\faktenzei" +
      "chen\030\010 \001(\t\022\017\n\007richter\030\t \001(\t\022\023\n\013gerichtnam" +
      "e\030\n \001(\t\022\017\n\007telefon\030\013 \001(\t\022\017\n\007telefax\030\014 \001(" +
      "\t\022\022\n\nauftrag_am\030\r \001(\003\022\026\n\016anhaengig_seit\030" +
      "\016 \001(\003\022\032\n\022rechtshaengig_seit\030\017 \001(\003\022\024\n\fabs" +
      "chluss_am\030\020 \001(\003\022\026\n\016rechtskraft_am\030\021 \001(\003\022\022" +
      "\n\nstreitwert\030\022 \001(\003\022\020\n\bobsiegen\030\023 \001(\005\022\017\n\007" +
      "abgeben\030\024 \001(\b\022\024\n\fwaehrung_iso\030\025 \001(\t\022\023\n\013ke" +
      "y_gericht\030\026 \001(\003\022\031\n\021key_abgabegericht\030\027 \001" +
      "(\003\022\023\n\013gericht_typ\030\030 \001(\005\022\026\n\016gericht_zusatz" +
      "\030\031 \001(\t\022\034\n\024abgabegericht_zusatz\030\032 \001(\t\022\"\n\ba" +
      "kte_uid\030\033 \001(\0132\020.DataZenlatroUID\022/\n\025sonst_b" +
      "eteiligung_uid\030\034 \001(\0132\020.DataZenlatroUID\022/\n\025" +
      "aktive_rollen_uid_key\030\035 \003(\0132\020.DataZenlatro" +
      "UID\022\037\n\027aktive_rollen_uid_value\030\036 \003(\t\0220\n\026p" +
      "assive_rollen_uid_key\030\037 \003(\0132\020.DataZenlatro" +
      "UID\022 \n\030passive_rollen_uid_value\030  \003(\t\0221\n\027" +
      "neutrale_rollen_uid_key\030! \003(\0132\020.DataZenlatro" +
      "UID\022!\n\031neutrale_rollen_uid_value\030\" \003(\t\022" +
      "\027\n\017display_gericht\030# \001(\t\022\036\n\026display_abgab" +
      "e_gericht\030$ \001(\t\022\024\n\fdisplay_akte\030% \001(\t\"\275\004\n" +
      "\023DataKanzleidatenDTO\022\033\n\023kanzlei_bezeichnu" +
      "ng\030\001 \001(\t\022\031\n\021kanzlei_anschrift\030\002 \001(\t\022\023\n\013ka" +
      "nzlei_plz\030\003 \001(\t\022\023\n\013kanzlei_ort\030\004 \001(\t\022\037\n\027k" +
      "anzlei_telefon_vorwahl\030\005 \001(\t\022\027\n\017kanzlei_t" +
      "elefon\030\006 \001(\t\022\037\n\027kanzlei_telefax_torwahl\030\007" +
      " \001(\t\022\027\n\017kanzlei_telefax\030\010 \001(\t\022\023\n\013kanzlei_" +
      "blz\030\t \001(\t\022\033\n\023kanzlei_kontonummer\030\n \001(\t\022\034\n" +
      "\024kanzlei_bankinstitut\030\013 \001(\t\022\023\n\013kanzlei_bic" +
      "\030\014 \001(\t\022\024\n\fkanzlei_iban\030\r \001(\t\022\016\n\006sozien\030\016 " +
      "\001(\t\022\r\n\005UStID\030\017 \001(\t\022\023\n\013erloeskonto\030\020 \001(\003\022\020" +
      "\n\bdlpkonto\030\021 \001(\003\022\017\n\007fgkonto\030\022 \001(\003\022\025\n\rausl" +
      "agenkonto\030\023 \001(\003\022\026\n\016gebuehrTabelle\030\024 \001(\005\022\024" +
      "\n\fangelegt_von\030\025 \001(\t\022\016\n\006schema\030\026 \001(\005\022\024\n\fe" +
      "daparam_map\030\027 \001(\t\022\023\n\013user_script\030\030 \001(\t\"\254" +
      "\001\n\014DataTefaxDTO\022\017\n\007vorwahl\030\001 \001(\t\022\021\n\tansch" +
      "luss\030\002 \001(\t\022\013\n\003app\030\003 \001(\t\022\021\n\tbemerkung\030\004 \001(" +
      "\t\022\026\n\016nummerkomplett\030\005 \001(\t\022\013\n\003typ\030\006 \001(\005\022\r\n" +
      "\005mobil\030\007 \001(\b\022$\n\nperson_uid\030\010 \001(\0132\020.DataZenlatro" +
      "UID\"\312\022\n\rDataPersonDTO\022\r\n\005titel\030\001 \001(\t" +
      "\022\017\n\007vorname\030\002 \001(\t\022\r\n\005name1\030\003 \001(\t\022\r\n\005name2\030" +
      "\004 \001(\t\022\r\n\005name3\030\005 \001(\t\022\r\n\005vcard\030\006 \001(\t\022\021\n\ts" +
      "uch_name\030\007 \001(\t\022\024\n\fsuch_vorname\030\010 \001(\t\022\027\n\017n" +
      "ame_phonetisch\030\t \001(\t\022\032\n\022vorname_phonetis" +
      "ch\030\n \001(\t\022\025\n\ranredeVorlage\030\013 \001(\t\022\030\n\020anrede" +
      "Adressfeld\030\014 \001(\t\022\023\n\013anredeBrief\030\r \001(\t\022\022\n\n" +
      "grussBrief\030\016 \001(\t\022\020\n\010weiblich\030\017 \001(\b\022\r\n\005not" +
      "iz\030\020 \001(\t\022\031\n\021rubrumSchriftsatz\030\021 \001(\t\022\016\n\006as" +
      "kezi\030\022 \001(\t\022\020\n\brubrumMB\030\023 \001(\t\022\035\n\025insolvenz" +
      "Aktenzeichen\030\024 \001(\t\022\024\n\014steuernummer\030\025 \001(\t\022" +
      "\024\n\014summeHonorar\030\026 \001(\003\022\026\n\016summeFremdgeld\030\027" +
      " \001(\003\022\023\n\013stundensatz\030\030 \001(\003\022\024\n\fgeburtsdatum" +
      "\030\031 \001(\003\022\026\n\016vorsteuerabzug\030\032 \001(\b\022\034\n\024geburts" +
      "tage_ab_maerz\030\033 \001(\005\022\026\n\016keyAmtsgericht\030\034 \001" +
      "(\003\022\026\n\016keyMahngericht\030\035 \001(\003\022 \n\030keyVollstre" +
      "ckungsgericht\030\036 \001(\003\022\032\n\022keyFamiliengericht" +
      "\030\037 \001(\003\022\026\n\016keyLandgericht\030  \001(\003\022\016\n\006keyOLG\030" +
      "! \001(\003\022\032\n\022keyRegistergericht\030\" \001(\003\022\021\n\thrbN" +
      "ummer\030# \001(\t\022\022\n\nrechtsform\030$ \001(\t\022\024\n\fident_",
      "string\030% \001(\t\022\022\n\nicon_farbe\030& \001(\005\022\024\n\fsafe_" +
      "id_list\030\' \003(\t\022,\n\022hauptAnschrift_uid\030( \001(\013" +
      "2\020.DataZenlatroUID\022*\n\020hauptTelefax_uid\030) \001" +
      "(\0132\020.DataZenlatroUID\022*\n\020hauptTelefon_uid\030*" +
      " \001(\0132\020.DataZenlatroUID\022(\n\016hauptEmail_uid\030+" +
      " \001(\0132\020.DataZenlatroUID\022\'\n\rhauptBank_uid\030, " +
      "\001(\0132\020.DataZenlatroUID\0220\n\026insolvenzVerwalte" +
      "r_uid\030- \001(\0132\020.DataZenlatroUID\022(\n\016anschrif" +
      "tenSet\030. \003(\0132\020.DataZenlatroUID\022$\n\ntelefonS" +
      "et\030/ \003(\0132\020.DataZenlatroUID\022$\n\ntelefaxSet\030" +
      "0 \003(\0132\020.DataZenlatroUID\022\"\n\010emailSet\0301 \003(\0132" +
      "\020.DataZenlatroUID\022!\n\007bankSet\0302 \003(\0132\020.DataZenlatro" +
      "UID\022(\n\016referenzUIDSet\0303 \003(\0132\020.DataZenlatro" +
      "UID\022)\n\017vertreterUIDSet\0304 \003(\0132\020.Data" +
      "ZenlatroUID\022)\n\017prinzipalUIDSet\0305 \003(\0132\020.Dat" +
      "aZenlatroUID\0221\n\027ansprechpartnerRueckSet\0306 " +
      "\003(\0132\020.DataZenlatroUID\022.\n\024persongruppeRueck" +
      "Set\0307 \003(\0132\020.DataZenlatroUID\0225\n\022ansprechpa" +
      "rtnerMap\0308 \003(\0132\031.DataAnsprechpartnerParam" +
      "\022-\n\023schuldnerFokoUIDSet\0309 \003(\0132\020.DataZenlatro" +
      "UID\022.\n\024glaeubigerFokoUIDSet\030: \003(\0132\020.Dat" +
      "aZenlatroUID\0225\n\033empfaenger_absender_uid_set" +
      "\030; \003(\0132\020.DataZenlatroUID\022(\n\016rechnungUIDSet" +
      "\030< \003(\0132\020.DataZenlatroUID\022\032\n\022display_rtf_per" +
      "son\030= \001(\t\022\035\n\025display_rtf_anschrift\030> \001(\t\022" +
      "\033\n\023display_rtf_telefon\030? \001(\t\022\033\n\023display_r" +
      "tf_telefax\030@ \001(\t\022\030\n\020display_rtf_mail\030A \001" +
      "(\t\022\030\n\020display_rtf_bank\030B \001(\t\022\031\n\021display_a" +
      "nschrift\030C \001(\t\022\027\n\017display_telefon\030D \001(\t\022\027" +
      "\n\017display_telefax\030E \001(\t\022\025\n\rdisplay_email" +
      "\030F \001(\t\022\037\n\027display_ansprechpartner\030G \001(\t\022\030" +
      "\n\020display_webseite\030H \001(\t\022\031\n\021display_vert" +
      "reter\030I \001(\t\022\032\n\022display_anderkonto\030J \001(\t\022\031" +
      "\n\021display_peppol_id\030K \001(\t\022!\n\031display_ans" +
      "chrift_strasse\030L \001(\t\022\035\n\025display_anschrift" +
      "_plz\030M \001(\t\022\035\n\025display_anschrift_ort\030N \001(\t" +
      "\022\"\n\032display_anschrift_land_iso\030O \001(\t\022\024\n\fd" +
      "isplay_iban\030P \001(\t\022\023\n\013display_bic\030Q \001(\t\"\265\001" +
      "\n\023DataPersongruppeDTO\022(\n\016gruppe_inhaber\030\001" +
      " \001(\0132\020.DataZenlatroUID\022\023\n\013bezeichnung\030\002 \001(" +
      "\t\022\030\n\020such_bezeichnung\030\003 \001(\t\022\036\n\026bezeichnu" +
      "ng_phonetisch\030\004 \001(\t\022%\n\013gruppe_list\030\005 \003(\0132" +
      "\020.DataZenlatroUID\"\236\002\n\016DataVermerkDTO\022\025\n\rku" +
      "rzBemerkung\030\001 \001(\t\022\021\n\tbemerkung\030\002 \001(\t\022\020\n\b" +
      "erledigt\030\003 \001(\b\022\022\n\nerledigtAm\030\004 \001(\003\022\017\n\007gel" +
      "esen\030\005 \001(\b\022\021\n\tgelesenAm\030\006 \001(\003\022%\n\013link_obj" +
      "ect\030\007 \001(\0132\020.DataZenlatroUID\022$\n\nbrowse_uid\030" +
      "\010 \001(\0132\020.DataZenlatroUID\022#\n\tlesen_von\030\t \001(\013" +
      "2\020.DataZenlatroUID\022&\n\036display_akteperson_b" +
      "ezeichnung\030\n \001(\t\"\234\001\n\tDataPData\022\024\n\fanzeige" +
      "_name\030\001 \001(\t\022\013\n\003key\030\002 \001(\t\022\023\n\013script_text\030" +
      "\003 \001(\t\022\014\n\004data\030\004 \001(\t\022\022\n\nextra_data\030\005 \001(\t\022" +
      "\020\n\bdata_typ\030\006 \001(\005\022\020\n\btool_tip\030\007 \001(\t\022\021\n\tpa" +
      "ram_map\030\010 \001(\t\"=\n\021DataSteuervorgang\022\r\n\005net" +
      "to\030\001 \001(\003\022\013\n\003ust\030\002 \001(\003\022\f\n\004satz\030\003 \001(\001\"\244\001\n\021D" +
      "ataDezernatParam\022(\n\016bearbeiter_uid\030\001 \001(\0132" +
      "\020.DataZenlatroUID\022\021\n\tzuordnung\030\002 \001(\t\022\030\n\020zu" +
      "ordnung_sys_id\030\003 \001(\005\022\023\n\013stundensatz\030\004 \001(\003" +
      "\022\016\n\006anteil\030\005 \001(\001\022\023\n\013extra_param\030\006 \001(\t\"\244\003" +
      "\n\020DataPGebuehrData\022\022\n\ntabelle_id\030\001 \001(\005\022\f\n" +
      "\004wert\030\002 \001(\t\022\f\n\004text\030\003 \001(\t\022\020\n\010kurztext\030\004 \001" +
      "(\t\022\020\n\blangtext\030\005 \001(\t\022\035\n\025gebuehr_attribute" +
      "_key\030\006 \003(\t\022\037\n\027gebuehr_attribute_value\030\007 \003" +
      "(\t\022\032\n\022wert_attribute_key\030\010 \003(\t\022\034\n\024wert_at" +
      "tribute_value\030\t \003(\t\022\032\n\022text_attribute_ke" +
      "y\030\n \003(\t\022\034\n\024text_attribute_value\030\013 \003(\t\022\021\n\t" +
      "param_key\030\014 \003(\t\022\023\n\013param_value\030\r \003(\t\022.\n\024a" +
      "brechnung_uid_liste\030\016 \003(\0132\020.DataZenlatroUI" +
      "D\0220\n\026vorschuss_rechnung_uid\030\017 \001(\0132\020.DataZenlatro" +
      "UID\"j\n\030DataAnsprechpartnerParam\022,\n\022" +
      "ansprechpartner_id\030\001 \001(\0132\020.DataZenlatroUID" +
      "\022 \n\030ansprechpartner_funktion\030\002 \001(\t\"\241\001\n\021Da" +
      "taVersandStatus\022\030\n\020posteingangDatum\030\001 \001(\003" +
      "\022\024\n\014versandDatum\030\002 \001(\003\022\024\n\014zustellDatum\030\003" +
      " \001(\003\022\016\n\006status\030\004 \001(\005\022\020\n\btemp_url\030\005 \001(\t\022\021\n" +
      "\ttemp_hash\030\006 \001(\003\022\021\n\tinfo_text\030\007 \001(\t\"\346\004\n\013D" +
      "ataFokoDTO\022\027\n\017fokoBezeichnung\030\001 \001(\t\022\024\n\fwa" +
      "ehrung_iso\030\002 \001(\t\022\020\n\babgelegt\030\003 \001(\b\022\r\n\005sald" +
      "o\030\004 \001(\003\022\030\n\020summeForderungen\030\005 \001(\003\022\023\n\013summ" +
      "eZinsen\030\006 \001(\003\022\026\n\016summeZahlungen\030\007 \001(\003\022\037\n\027" +
      "summeZahlungenForderung\030\010 \001(\003\022\034\n\024summeZah" +
      "lungenZinsen\030\t \001(\003\022\024\n\fueberzahlung\030\n \001(\003\022" +
      "\032\n\022zinsberechnung_bis\030\013 \001(\003\022\027\n\017gesamtschu" +
      "ldner\030\014 \001(\b\022\020\n\bkontotyp\030\r \001(\005\022\r\n\005aktiv\030\016 " +
      "\001(\b\022\016\n\006sortId\030\017 \001(\005\022\036\n\026zinsberechnung_met" +
      "hode\030\020 \001(\005\022\"\n\010akte_uid\030\021 \001(\0132\020.DataZenlatro" +
      "UID\022\'\n\rglaeubigerSet\030\023 \003(\0132\020.DataZenlatroU" +
      "ID\022&\n\fschuldnerSet\030\024 \003(\0132\020.DataZenlatroUID" +
      "\022\"\n\010titelSet\030\025 \003(\0132\020.DataZenlatroUID\022&\n\ffo" +
      "rderungSet\030\026 \003(\0132\020.DataZenlatroUID\022$\n\nzahl" +
      "ungSet\030\027 \003(\0132\020.DataZenlatroUID\"\326\001\n\022DataFok" +
      "ovorgangDTO\022\025\n\rbuchungsDatum\030\001 \001(\003\022\027\n\017reih" +
      "enfolgeFlag\030\002 \001(\005\022\024\n\fwaehrung_iso\030\003 \001(\t\022\"" +
      "\n\010foko_uid\030\004 \001(\0132\020.DataZenlatroUID\022&\n\tforde" +
      "rung\030\005 \001(\0132\021.DataForderungDTOH\000\022\"\n\007zahlun" +
      "g\030\006 \001(\0132\017.DataZahlungDTOH\000B\n\n\bsubclass\"\344\005" +
      "\n\020DataForderungDTO\022\034\n\024forderungBezeichnun" +
      "g\030\001 \001(\t\022\021\n\tforderung\030\002 \001(\003\022\024\n\fforderungTy" +
      "p\030\003 \001(\005\022\026\n\016nebenkostenTyp\030\004 \001(\t\022\025\n\rkatalog" +
      "nummer\030\005 \001(\t\022\037\n\027summe_zahlung_forderung\030\006" +
      " \001(\003\022\034\n\024summe_zahlung_zinsen\030\007 \001(\003\022\024\n\fsumm" +
      "e_zinsen\030\010 \001(\003\022\026\n\016rest_forderung\030\t \001(\003\022\023\n" +
      "\013rest_zinsen\030\n \001(\003\022\024\n\fausgeglichen\030\013 \001(\b\022" +
      "\r\n\005heute\030\014 \001(\003\022\026\n\016zinsenBisHeute\030\r \001(\003\022*\n" +
      "\nkosten_von\030\016 \001(\0132\026.DataAuswahlModusParam" +
      "\022\017\n\007zinsTyp\030\017 \001(\005\022\020\n\bzinsSatz\030\020 \001(\001\022\032\n\022fae" +
      "lligkeitZinsTyp\030\021 \001(\005\022\033\n\023faelligkeitZinss" +
      "atz\030\022 \001(\001\022\023\n\013zinsStaffel\030\023 \001(\t\022\036\n\026faellig" +
      "keitZinsStaffel\030\024 \001(\t\022\022\n\nzinsBeginn\030\025 \001(\003" +
      "\022\020\n\bzinsEnde\030\026 \001(\003\022\035\n\025faelligkeitZinsBegi" +
      "nn\030\027 \001(\003\022\033\n\023faelligkeitZinsEnde\030\030 \001(\003\022\031\n\021" +
      "historischeZinsen\030\031 \001(\003\022\032\n\022extraAusrechn" +
      "enBis\030\032 \001(\003\022&\n\fforderungUid\030\033 \001(\0132\020.DataZenlatro" +
      "UID\022\035\n\tdata_list\030\034 \003(\0132\n.DataPData" +
      "\"\225\002\n\014DataTitelDTO\022\023\n\013bezeichnung\030\001 \001(\t\022\025\n" +
      "\rausstelldatum\030\002 \001(\003\022\024\n\fzustelldatum\030\003 \001(" +
      "\003\022\022\n\naussteller\030\004 \001(\t\022\024\n\faktenzeichen\030\005 \001" +
      "(\t\022\"\n\010foko_uid\030\006 \001(\0132\020.DataZenlatroUID\022*\n\020" +
      "forderungen_list\030\007 \003(\0132\020.DataZenlatroUID\0223" +
      "\n\031vollstreckungskosten_list\030\010 \003(\0132\020.DataZenlatro" +
      "UID\022\024\n\fwaehrung_iso\030\t \001(\t\"g\n\016DataZa" +
      "hlungDTO\022\023\n\013bezeichnung\030\001 \001(\t\022\016\n\006betrag\030\002" +
      " \001(\003\0220\n\020verrechnungModus\030\003 \001(\0132\026.DataAusw" +
      "ahlModusParam\"\277\002\n\025DataAuswahlModusParam\022\024" +
      "\n\fauswahlModus\030\001 \001(\005\022\032\n\022auswahlBeginnDatu" +
      "m\030\002 \001(\003\022\027\n\017auswahlEndDatum\030\003 \001(\003\022&\n\ftitel_" +
      "id_set\030\004 \003(\0132\020.DataZenlatroUID\022*\n\020forderun" +
      "g_id_set\030\005 \003(\0132\020.DataZenlatroUID\022!\n\007foko_i" +
      "d\030\006 \001(\0132\020.DataZenlatroUID\022-\n\023ignore_forder" +
      "ung_id\030\007 \001(\0132\020.DataZenlatroUID\0225\n\021verrechn" +
      "ungsmodus\030\010 \001(\0132\032.DataVerrechnungModusPar" +
      "am\"e\n\031DataVerrechnungModusParam\022\032\n\022verrech" +
      "nungs_modus\030\001 \001(\005\022,\n\022reihenfolge_id_set\030\002 " +
      "\003(\0132\020.DataZenlatroUID*\222\001\n\022DataPostEingangT" +
      "yp\022\t\n\005brief\020\000\022\007\n\003bea\020\001\022\007\n\003eda\020\002\022\010\n\004mail\020" +
      "\003\022\007\n\003fax\020\004\022\022\n\016bea_attachment\020\005\022\023\n\017bea_sc" +
      "hriftsatz\020\006\022\n\n\006bea_eb\020\007\022\r\n\tbea_empty\020\010\022\010" +
      "\n\004none\020\tB\030\n\024de.zenlatro.jpa.grpcP\001b\006proto3"
    };
    // The descriptor is built once, when the class is first initialized, from the serialized proto
    // file held in descriptorData. The empty dependency array means the file imports no other
    // proto files. Every message type it names, including DataZenlatroUID and DataPostEingangTyp,
    // must therefore be defined in this same file. If building fails, the static initializer
    // throws and the class cannot be used at all.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes lists only top-level messages, in the order the proto file declares them, so
    // position 0 is VoidData. This lookup has to follow the assignment of descriptor, and the
    // order of statements in this block ensures it does.
    internal_static_VoidData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table is built against the descriptor just fetched. Each field takes the name at its own
    // index in the array, so the single entry Dummy binds to the first and only field the table
    // expects.
    internal_static_VoidData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_VoidData_descriptor,
        new String[] { "Dummy", });
    // Position 1 is DataText. If a message were inserted between VoidData and DataText in the
    // proto, this index and every later one would have to move up by one.
    internal_static_DataText_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The single name Text is prefixed by the reflective lookup, so it becomes getText, setText
    // and the related builder method names on the message class.
    internal_static_DataText_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataText_descriptor,
        new String[] { "Text", });
    // Position 2 is DataZenlatroUIDList, taken from the same file descriptor as all the others.
    internal_static_DataZenlatroUIDList_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // UidList is matched exactly as spelled. A variant such as UIDList would find none of the
    // class's methods, because Java method names are case-sensitive.
    internal_static_DataZenlatroUIDList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataZenlatroUIDList_descriptor,
        new String[] { "UidList", });
    // Position 3 is DataZenlatroUID. Fetching it here only caches a descriptor that descriptor
    // already holds.
    internal_static_DataZenlatroUID_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Uid, Udb and ClassTyp bind to the three fields in declaration order. Swapping two of these
    // names would make reflection reach one field through the other's accessor.
    internal_static_DataZenlatroUID_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataZenlatroUID_descriptor,
        new String[] { "Uid", "Udb", "ClassTyp", });
    // Position 4 is DataIcon.
    internal_static_DataIcon_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Eight names bind DataIcon's fields. Px and Py keep their single capital, so the derived
    // accessors are getPx and getPy.
    internal_static_DataIcon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataIcon_descriptor,
        new String[] { "Icon", "Font", "Text", "Px", "Py", "TextColor", "BakColor", "Rotate", });
    // Position 5 is DataJson.
    internal_static_DataJson_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // ClassTyp also names a field of DataZenlatroUID. The overlap causes no conflict, because each
    // table resolves its names only against the message class it is later bound to.
    internal_static_DataJson_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataJson_descriptor,
        new String[] { "ClassTyp", "Json", });
    // Position 6 is DataObjectDTO.
    internal_static_DataObjectDTO_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Field names come first, from MasterUdb to Nullvalue, then Subclass. Entries after the last
    // field stand for oneof groups, so Subclass must stay at the end. ParamKey and ParamValue,
    // like CheckParamKey and CheckParamValue, are separate entries; any pairing between them is
    // kept by whatever fills them, not by this table. The run from Anschrift to Beleg loosely
    // echoes the names of the other DTO messages in this file.
    internal_static_DataObjectDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataObjectDTO_descriptor,
        new String[] { "MasterUdb", "SyncFlag", "AnlageDatum", "LandIso", "LetzteAenderung", "ParamKey", "ParamValue", "ParamSearch", "CheckParamKey", "CheckParamValue", "RuleOther", "DeleteStatus", "CheckStatus", "ExternUid", "ObjLeadUid", "TNextSpeichernZeitlos", "RuleOwner", "ZenlatroUid", "AngelegtVonUid", "Icon", "ContentList", "Anschrift", "Aufgabe", "Anlageparam", "Bankverbindung", "Beteiligung", "Browse", "Datum", "Document", "Email", "Gericht", "Instanz", "Kanzleidaten", "Tefax", "Vermerk", "Zeiteinheit", "Aktenverwaltung", "Aktennummernkreis", "Bearbeiter", "Mietverwaltung", "Rechnungverwaltung", "Telefoneintrag", "Workflow", "Korb", "Posteingang", "Buchung", "Buchungperiode", "Buchungkreis", "Foko", "Fokovorgang", "Titel", "Personengruppe", "Beleg", "DisplayRuleLesen", "Nullvalue", "Subclass", });
    // Position 7 is DataBuchungskreisDTO.
    internal_static_DataBuchungskreisDTO_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Sixteen names. Those starting with Display are bound like any other field, since the table
    // gives no meaning to a name prefix.
    internal_static_DataBuchungskreisDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBuchungskreisDTO_descriptor,
        new String[] { "Jahr", "KreisNummer", "Kennzahl", "LfdTaNummer", "LfdJournalnummer", "StandortBezeichnung", "Steuernummer", "UstId", "CurrentPeriode", "BuchungsPerioden", "BuchungsList", "DisplayKontenrahmen", "DisplayBuchungslogikDate", "DisplayCurrentBelegnummer", "DisplayCurrentKontonummer", "DisplayCurrentDate", });
    // Position 8 is DataBelegDTO.
    internal_static_DataBelegDTO_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Names run from PdfFilepath to DauerBeleg. The Aussteller and Empfaenger groups share
    // suffixes such as Name, Ort and Plz, so an entry moved between the groups would bind silently
    // to the wrong field.
    internal_static_DataBelegDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBelegDTO_descriptor,
        new String[] { "PdfFilepath", "MailFilepath", "ErechnungXmlString", "ErechnungJsonString", "State", "Typ", "ErechnungVersion", "Todo", "BuchungUidList", "SepaKennung", "BuchungKontoVorschlag", "BuchungKategorie", "EingangDatum", "RechnungDatum", "LieferDatum", "ZahlbarDatum", "SteuervorgangList", "SummeGesamt", "SummeGeprueft", "Name", "DocName", "RechnungName", "AusstellerName", "AusstellerStrasse", "AusstellerOrt", "AusstellerPlz", "AusstellerLand", "AusstellerIban", "AusstellerBic", "AusstellerTaxcode", "AusstellerUid", "EmpfaengerName", "EmpfaengerStrasse", "EmpfaengerOrt", "EmpfaengerPlz", "EmpfaengerLand", "EmpfaengerTaxcode", "RechnungNr", "RechnungUuid", "BelegNr", "UeberweisungText", "WaehrungIso", "BuchungKreis", "BuchungSteuerVorschlag", "DauerBeleg", });
    // Position 9 is DataBuchungsperiodeDTO.
    internal_static_DataBuchungsperiodeDTO_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Thirteen names. IsVersiegelt and IsExport keep their Is prefix, and the lookup still
    // prepends get, giving getIsVersiegelt and getIsExport.
    internal_static_DataBuchungsperiodeDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBuchungsperiodeDTO_descriptor,
        new String[] { "Periode", "IsVersiegelt", "IsExport", "Versiegelungsdatum", "Exportdatum", "Protokoll", "SummeBuchungen", "SummeErloese", "SummeAufwand", "SummeVorsteuer", "SummeUmsatzsteuer", "BuchungskreisUid", "DisplayBezeichnung", });
    // Position 10 is DataBuchungDTO.
    internal_static_DataBuchungDTO_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Names from SollKonto to BelegUid. BelegUid follows the Display entries, so adding a field
    // before it would shift its binding unless this array is updated in the same order.
    internal_static_DataBuchungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBuchungDTO_descriptor,
        new String[] { "SollKonto", "HabenKonto", "SteuerKonto", "SteuerkontoImSoll", "Betrag", "SteuerBetrag", "SteuerSatz", "SteuerSchluessel", "Buchungstext", "Extratext", "Buchungsdatum", "Buchungsperiode", "Belegdatum", "BelegnummerEins", "BelegnummerZwei", "Buchungsjahr", "Buchungskreis", "TaNummer", "TaSplittnummer", "SplitBuchung", "Versiegelt", "VersiegelungDatum", "ValutaDatum", "Journalnummer", "SollOpFlag", "HabenOpFlag", "GeldflussVon", "Saldo", "AkteUid", "RechnungUid", "DisplayAkteAktenzeichen", "DisplayAkteBezeichnung", "DisplayAkteReferat", "DisplayAkteMandant", "DisplayAkteBearbeiterUid", "DisplayReRechnungsnummer", "DisplayReBezeichnung", "BelegUid", });
    // Position 11 is DataPosteingangDTO.
    internal_static_DataPosteingangDTO_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Names from Name to DisplayIsSignaturPruefFile. PosteingangTyp is bound by the same lookup as
    // every message-typed and scalar entry; the table does not care which kind of field it is.
    internal_static_DataPosteingangDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataPosteingangDTO_descriptor,
        new String[] { "Name", "RelativePath", "PosteingangTyp", "EingangDatum", "PostworkflowUid", "TypText", "Suffix", "AnlageUidList", "DisplayVorschlagAbsenderName", "DisplayVorschlagAbsenderUid", "DisplayVorschlagAktenzeichen", "DisplayVorschlagAkteUid", "DisplayVorschlagVerfahrenUid", "DisplayVorschauHtml", "DisplayBeaSafeidName", "DisplayBeaSafeid", "DisplayBeaGerichtAktenzeichen", "DisplayBeaNachrichtXml", "DisplayBeaSchriftgutParamJson", "DisplayEebRuecklaufendParamJson", "DisplayEebRuecklaufendDocUid", "DisplayBeaNachrichtHtml", "DisplayBeaEebXml", "DisplayBeaEebHtml", "DisplayBeaIsJustizEebAnforderung", "DisplayBeaIsEebAttachment", "DisplayFileTimeStamp", "DisplayFileSize", "DisplayBeaMessageId", "DisplayBeaIsJustizAbsender", "DisplayIsQualifiedSigFile", "DisplayIsSignaturPruefFile", });
    // Position 12 is DataKorbContentParam.
    internal_static_DataKorbContentParam_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Five names. Korb here is a field name of DataKorbContentParam and is independent of the
    // DataKorbDTO table built next.
    internal_static_DataKorbContentParam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataKorbContentParam_descriptor,
        new String[] { "Content", "Korb", "VonDate", "BisDate", "State", });
    // Position 13 is DataKorbDTO.
    internal_static_DataKorbDTO_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Ten names, from Bezeichnung to DisplayWorkflowInhaber. ContentList comes third, so it binds
    // to the third field.
    internal_static_DataKorbDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataKorbDTO_descriptor,
        new String[] { "Bezeichnung", "KorbId", "ContentList", "HauptbearbeiterList", "VertreterList", "Workflow", "FacadeClassName", "DisplayGesamtZustaendigList", "DisplayGesamtVertreterZustaendigList", "DisplayWorkflowInhaber", });
    // Position 14 is DataWorkflowDTO.
    internal_static_DataWorkflowDTO_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Seven names. KorbList, HauptbearbeiterList, VertreterList and FacadeClassName repeat names
    // from DataKorbDTO's table, which is harmless because each table resolves names per class.
    internal_static_DataWorkflowDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataWorkflowDTO_descriptor,
        new String[] { "Bezeichnung", "WorkflowId", "KorbList", "WorkflowInhaber", "HauptbearbeiterList", "VertreterList", "FacadeClassName", });
    // Position 15 is DataTelefoneintragDTO.
    internal_static_DataTelefoneintragDTO_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Thirteen names. AnruferUid and Anrufer differ only in the suffix, and each binds only to the
    // field at its own index.
    internal_static_DataTelefoneintragDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataTelefoneintragDTO_descriptor,
        new String[] { "AnrufDatum", "RueckrufwunschDatum", "AufgenommenVonUid", "AnrufFuerUid", "AnruferUid", "AkteUid", "Anrufer", "AnruferNummer", "Notiz", "Status", "Prio", "DisplayAnruferFarbcode", "DisplayAkte", });
    // Position 16 is DataRechnungverwaltungDTO.
    internal_static_DataRechnungverwaltungDTO_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Six names. UstId is spelled exactly as in DataBuchungskreisDTO's table, and still each table
    // resolves it only in its own class.
    internal_static_DataRechnungverwaltungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataRechnungverwaltungDTO_descriptor,
        new String[] { "AktuelleRechnungsnummer", "RechnungskreisNummer", "RechnungskreisName", "RechnungVorlage", "RechnungScript", "UstId", });
    // Position 17 is DataMietverwaltungDTO.
    internal_static_DataMietverwaltungDTO_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Fourteen names. ControlAp and ControlMe end the list and bind to the last two fields.
    internal_static_DataMietverwaltungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataMietverwaltungDTO_descriptor,
        new String[] { "DemoModus", "MietStart", "MietEnde", "ProbzeitDauer", "SummeMiettage", "Arbeitsplaetze", "SummeMieteinheiten", "Protokoll", "Ausbaustufe", "UpdateKey", "ExtraModus", "BestellModus", "ControlAp", "ControlMe", });
    // Position 18 is DataBearbeiterDTO.
    internal_static_DataBearbeiterDTO_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Names from Name to CertRelpath. BriefkopfMapKey and BriefkopfMapValue are two separate
    // entries, so keeping them matched in length is up to the code that fills them.
    internal_static_DataBearbeiterDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBearbeiterDTO_descriptor,
        new String[] { "Name", "Status", "Passwort", "CaldavPasswort", "TerminSyncRange", "Kuerzel", "AnmeldeItem", "Gesperrt", "Stundensatz", "AktendeckelVorschlag", "SpracheIso", "ReweIso", "System", "Fristen", "Termine", "Wv", "Doc", "Manko", "Foko", "Backup", "Instanz", "Akten", "Personen", "Ordner", "Aufgaben", "Vermerk", "Auswertung", "HinweisFristTage", "HinweisTerminTage", "HinweisAufgabeTage", "WarnungAkteSchliessen", "AnzeigeFristen", "AnzeigeWv", "AnzeigeTermineTage", "LastCheck", "OffeneAktenAdvouidSet", "OffenePersonenAdvouidSet", "AktenHistorieAdvouidSet", "PersonHistorieAdvouidSet", "DocumentHistorieAdvouidSet", "BriefkopfMapKey", "BriefkopfMapValue", "MessageControlString", "MessageChannelUid", "MessageIdlistUid", "RechnungskreisNummer", "AktenkreisNummer", "PostworkflowUid", "BeaPw", "CertRelpath", });
    // Position 19 is DataAktennummernkreisDTO.
    internal_static_DataAktennummernkreisDTO_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Ten names. AnwenderAktenzeichen and AnwenderAktenzeichenScript sit side by side, and
    // swapping them would cross their bindings.
    internal_static_DataAktennummernkreisDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAktennummernkreisDTO_descriptor,
        new String[] { "AktuellesAktenzeichen", "AktuellesAblagezeichen", "AnwenderAktenzeichen", "AnwenderAktenzeichenScript", "AnwenderAblagezeichen", "AnwenderAblagezeichenScript", "AktenkreisName", "AktenkreisNummer", "Briefkopf", "AblagePruefmodus", });
    // Position 20 is DataAktenverwaltungDTO.
    internal_static_DataAktenverwaltungDTO_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Fifteen names, AktenKonto through CurrentFileUid. The mixed casing, such as SummeAlleAkten
    // next to UpdateserverIdent, must match the accessor names letter for letter.
    internal_static_DataAktenverwaltungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAktenverwaltungDTO_descriptor,
        new String[] { "AktenKonto", "SummeAlleAkten", "AnzahlNachbestellungen", "ChangeKonto", "DatenbankSchluessel", "LetzterSchluessel", "Mietmodell", "Kundennummer", "UpdateserverIdent", "Control", "BestellungList", "AbgelegteAkten", "Umbenennen", "CurrentAnwaltUid", "CurrentFileUid", });
    // Position 21 is DataFristDTO.
    internal_static_DataFristDTO_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Eight names. Vorfrist1 and Vorfrist2 end in digits, which the derived accessor names keep,
    // as in getVorfrist1.
    internal_static_DataFristDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataFristDTO_descriptor,
        new String[] { "NotFrist", "Status", "FristBeginn", "Vorfrist1", "Vorfrist2", "Protokoll", "FristVorlage", "LinkErledigtObject", });
    // Position 22 is DataTerminDTO.
    internal_static_DataTerminDTO_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Eleven names. TerminPropMapKey and TerminPropMapValue are bound one by one, like every other
    // name.
    internal_static_DataTerminDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataTerminDTO_descriptor,
        new String[] { "Minuten", "TerminOrt", "TerminBemerkung", "Ende", "TerminVorlage", "TerminPropMapKey", "TerminPropMapValue", "CaldavSyncFlag", "ExtBearbeiterUidSet", "IsGoogleMaps", "DisplayFarbstring", });
    // Position 23 is DataWvDTO.
    internal_static_DataWvDTO_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Four names: Prioritaet, Grund, WvVorlage and AnzahlVerfristungen.
    internal_static_DataWvDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataWvDTO_descriptor,
        new String[] { "Prioritaet", "Grund", "WvVorlage", "AnzahlVerfristungen", });
    // Position 24 is DataZeiteinheitDTO.
    internal_static_DataZeiteinheitDTO_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Eighteen names. AbrechnbareZeit is spelled differently from NichtAbrechenbareZeit, and each
    // spelling must stay as it is to match its accessor.
    internal_static_DataZeiteinheitDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataZeiteinheitDTO_descriptor,
        new String[] { "UserUid", "ZeitschieneString", "Datum", "GesamtZeit", "NichtAbrechenbareZeit", "AbrechnbareZeit", "Taetigkeit", "Bemerkung", "Stundensatz", "Ignore", "AutoRunden", "WaehrungIso", "VorlageName", "BearbeiterUid", "AkteUid", "RechnungUid", "DisplayBetrag", "DisplayRechnungsnummer", });
    // Position 25 is DataAkteDTO.
    internal_static_DataAkteDTO_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Names from AnwenderAblagezeichen to DisplayMandantName. Aufwandset has a lowercase s, unlike
    // InstanzenSet or FokoSet, and must keep it to find its methods.
    internal_static_DataAkteDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAkteDTO_descriptor,
        new String[] { "AnwenderAblagezeichen", "AnwenderAktenzeichen", "AblageDatum", "Aktenzeichen", "Ablagezeichen", "Abgelegt", "AktenkreisNummer", "RechnungskreisNummer", "VorsteuerAbzug", "VorlaeufigerStreitwert", "HauptuserUid", "DezernentUid", "Standort", "CheckFlag", "InSachen", "InSachenPhonetic", "LagerOrt", "Notizen", "WebakteIdent", "SuchInsachen", "Abgerechnet", "SummeHonorar", "SummeFremdgeld", "SummeForderungen", "AkteKey", "AkteFarbe", "Erloeskonto", "Dlpkonto", "Fremdgeldkonto", "AnzahlWv", "ZeitMinsek", "ZeitMaxsek", "ZeitMaxbetrag", "ZeitAbgerechnetSek", "ZeitAbgerechnetBetrag", "ZeitRundungSek", "ZeitRundungFlag", "AktuelleInstanzUid", "BearbeiterDezernatList", "OrdnerList", "InstanzenSet", "FokoSet", "KostennoteSet", "KfaSet", "RechnungSet", "ZeiteinheitSet", "BuchungenSet", "Aufwandset", "UnterakteSet", "OrdnerTyp", "AbgelegtVon", "OberakteUid", "DisplayZeitUeberschritten", "DisplayGerichtName", "DisplayVerfahrenName", "DisplayGegnerName", "DisplayMandantName", });
    // Position 26 is DataAnlageparamDTO.
    internal_static_DataAnlageparamDTO_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Nineteen names. The Stempel group runs from StempelPos to StempelStyle in the order the
    // fields are declared.
    internal_static_DataAnlageparamDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAnlageparamDTO_descriptor,
        new String[] { "DocUid", "AnlageDocUid", "AnlageText", "AnlageStempeltext", "ExtraParam", "StempelPos", "StempelColor", "StempelTop", "StempelLeft", "StempelBottom", "StempelRight", "StempelFontname", "StempelFontsize", "StempelStyle", "AnlagePdfDate", "AnlagePdfRelpath", "DisplayAnlageDoctyp", "DisplayAnlageEmpfaengerOderAbsender", "DisplayIsAktuell", });
    // Position 27 is DataAnschriftDTO.
    internal_static_DataAnschriftDTO_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Seven names, from the two-letter Co to PersonUid.
    internal_static_DataAnschriftDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAnschriftDTO_descriptor,
        new String[] { "Co", "Ort", "Plz", "Postfach", "Strasse", "Typ", "PersonUid", });
    // Position 28 is DataAufgabeDTO.
    internal_static_DataAufgabeDTO_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // Fifteen names. AufgabePropMapKey and AufgabePropMapValue stay adjacent and are bound
    // independently.
    internal_static_DataAufgabeDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAufgabeDTO_descriptor,
        new String[] { "KurzBemerkung", "Bemerkung", "Erledigt", "Ausgefuehrt", "AusfuehrenAm", "AusgefuehrtAm", "ErledigtAm", "TargetUid", "BrowseUid", "AufgabePropMapKey", "AufgabePropMapValue", "CaldavSyncFlag", "BestimmtFuer", "DisplayAktenzeichenValue", "DisplayAktepersonBezeichnung", });
    // Position 29 is DataBankverbindungDTO.
    internal_static_DataBankverbindungDTO_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Seven names. Iban and Bic are written with a single capital, so the accessors are getIban
    // and getBic.
    internal_static_DataBankverbindungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBankverbindungDTO_descriptor,
        new String[] { "Institut", "Blz", "Konto", "Bic", "Iban", "Inhaber", "PersonUid", });
    // Position 30 is DataBeteiligungDTO.
    internal_static_DataBeteiligungDTO_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Twenty-five names. AnsprechteMailUid has a capital M inside, which the accessor name must
    // match exactly.
    internal_static_DataBeteiligungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBeteiligungDTO_descriptor,
        new String[] { "BeteiligungVorlage", "BeteiligungSystemFlag", "PersonUid", "ParentUid", "BeteiligungSet", "InstitutionKey", "IhrZeichen", "InSachen", "SchadenNummer", "VersicherungNummer", "VertragNummer", "SelbstTyp", "SelbstZeichen", "SelbstZweiTyp", "SelbstZweiZeichen", "VorsteuerAbzug", "SortId", "AnsprechpartnerUid", "AnsprechanschriftUid", "AnsprechtelefonUid", "AnsprechtelefaxUid", "AnsprechteMailUid", "DisplayPersonName", "DisplayPersonAnschrift", "DisplayPersonPlzort", });
    // Position 31 is DataBrowseDTO.
    internal_static_DataBrowseDTO_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Subbrowse comes last, after the fields Akte and Person. As an entry past the last field it
    // names a oneof group, so it must stay at the end.
    internal_static_DataBrowseDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataBrowseDTO_descriptor,
        new String[] { "Stichwort", "Protokoll", "Referat", "Wegen", "DsgvoLoeschen", "DsgvoLoeschdatum", "TermineFristenSet", "AufgabenSet", "VermerkSet", "DocumentSet", "BeteiligungSet", "PdataList", "Akte", "Person", "Subbrowse", });
    // Position 32 is DataDatumDTO.
    internal_static_DataDatumDTO_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Subdatum comes last, after Frist, Termin and Wv. It names a oneof group and must stay after
    // every field name.
    internal_static_DataDatumDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataDatumDTO_descriptor,
        new String[] { "Datum", "ErledigtAm", "Notiz", "Erledigt", "UserUid", "LinkObject", "BrowseUid", "DisplayInsachenOderName", "IsForeignBearbeiter", "DisplayAktenzeichenValue", "Frist", "Termin", "Wv", "Subdatum", });
    // Position 33 is DataDocumentDTO.
    internal_static_DataDocumentDTO_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Names from FileRelpath to DisplayWorkflowInhaber. Briefstatus, Mailstatus, Faxstatus and
    // Ejusticestatus each bind to their own field.
    internal_static_DataDocumentDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataDocumentDTO_descriptor,
        new String[] { "FileRelpath", "SecondFileRelpath", "DocName", "DocDatum", "SortEingangDatum", "Status", "PostworkflowStatus", "PostworkflowUid", "DocTyp", "FileTyp", "Porto", "Versandprotokoll", "SigniertVon", "Briefstatus", "Mailstatus", "Faxstatus", "Ejusticestatus", "UserUid", "Findkey", "BrowseUid", "PersonUid", "InstanzUid", "FokoUid", "AttachedTo", "AnlageparamUidList", "Ordner", "FarbStatus", "DisplayZuordnungName", "DisplayZuordnungAnschrift", "DisplayZuordnungPlzort", "DisplaySuffix", "DisplayAktenzeichen", "DisplayAkteInsachen", "DisplaySecurityIcon", "DisplayFileSize", "DisplayAnhangSize", "DisplayIsSafeidOderVorschlag", "DisplayIsQualSignature", "DisplayIsEebEigenanforderung", "DisplayWorkflowInhaber", });
    // Position 34 is DataEmailDTO.
    internal_static_DataEmailDTO_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Seven names. Email matches the message's short name but still binds only to the field at
    // index 0.
    internal_static_DataEmailDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataEmailDTO_descriptor,
        new String[] { "Email", "SuchEmail", "EmailDisplayname", "Webseite", "Bemerkung", "PublicKey", "PersonUid", });
    // Position 35 is DataGerichtDTO.
    internal_static_DataGerichtDTO_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // Names from Name to XjusticeId. The run of Mk…Key names, MkFamKey through MkInsoKey, must
    // keep its order to bind correctly.
    internal_static_DataGerichtDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataGerichtDTO_descriptor,
        new String[] { "Name", "NamePur", "Zusatz", "RealStrasse", "RealPlz", "RealOrt", "RealLand", "PostfachPlz", "PostfachOrt", "PostfachNr", "GerichtTyp", "Gerichtsbarkeit", "LandTyp", "Telefon", "Telefax", "FindKey", "MkFamKey", "MkMahnKey", "MkSozKey", "MkArbKey", "MkStaKey", "MkVerwKey", "MkFinanzKey", "MkNebenstelleKey", "MkOberKey", "MkKfhKey", "MkInsoKey", "SafeId", "Web", "Mail", "GovelloId", "XjusticeId", });
    // Position 36 is DataInstanzDTO.
    internal_static_DataInstanzDTO_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Names from Kurzrubrum to DisplayAkte. The Aktive, Passive and Neutrale rollen pairs of Key
    // and Value entries sit in declaration order and are bound one by one.
    internal_static_DataInstanzDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataInstanzDTO_descriptor,
        new String[] { "Kurzrubrum", "Verfahren", "Parteirolle", "Bemerkung", "AbschlussArt", "Status", "Aktion", "Aktenzeichen", "Richter", "Gerichtname", "Telefon", "Telefax", "AuftragAm", "AnhaengigSeit", "RechtshaengigSeit", "AbschlussAm", "RechtskraftAm", "Streitwert", "Obsiegen", "Abgeben", "WaehrungIso", "KeyGericht", "KeyAbgabegericht", "GerichtTyp", "GerichtZusatz", "AbgabegerichtZusatz", "AkteUid", "SonstBeteiligungUid", "AktiveRollenUidKey", "AktiveRollenUidValue", "PassiveRollenUidKey", "PassiveRollenUidValue", "NeutraleRollenUidKey", "NeutraleRollenUidValue", "DisplayGericht", "DisplayAbgabeGericht", "DisplayAkte", });
    // Position 37 is DataKanzleidatenDTO.
    internal_static_DataKanzleidatenDTO_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // Twenty-four names. UStID keeps its unusual casing, so its accessor is getUStID, unlike the
    // UstId entries of other tables.
    internal_static_DataKanzleidatenDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataKanzleidatenDTO_descriptor,
        new String[] { "KanzleiBezeichnung", "KanzleiAnschrift", "KanzleiPlz", "KanzleiOrt", "KanzleiTelefonVorwahl", "KanzleiTelefon", "KanzleiTelefaxTorwahl", "KanzleiTelefax", "KanzleiBlz", "KanzleiKontonummer", "KanzleiBankinstitut", "KanzleiBic", "KanzleiIban", "Sozien", "UStID", "Erloeskonto", "Dlpkonto", "Fgkonto", "Auslagenkonto", "GebuehrTabelle", "AngelegtVon", "Schema", "EdaparamMap", "UserScript", });
    // Position 38 is DataTefaxDTO.
    internal_static_DataTefaxDTO_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Eight names, Vorwahl through PersonUid.
    internal_static_DataTefaxDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataTefaxDTO_descriptor,
        new String[] { "Vorwahl", "Anschluss", "App", "Bemerkung", "Nummerkomplett", "Typ", "Mobil", "PersonUid", });
    // Position 39 is DataPersonDTO.
    internal_static_DataPersonDTO_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Names from Titel to DisplayBic. Capitalized fragments such as KeyOLG, RubrumMB and
    // ReferenzUIDSet must match the accessors letter for letter.
    internal_static_DataPersonDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataPersonDTO_descriptor,
        new String[] { "Titel", "Vorname", "Name1", "Name2", "Name3", "Vcard", "SuchName", "SuchVorname", "NamePhonetisch", "VornamePhonetisch", "AnredeVorlage", "AnredeAdressfeld", "AnredeBrief", "GrussBrief", "Weiblich", "Notiz", "RubrumSchriftsatz", "Askezi", "RubrumMB", "InsolvenzAktenzeichen", "Steuernummer", "SummeHonorar", "SummeFremdgeld", "Stundensatz", "Geburtsdatum", "Vorsteuerabzug", "GeburtstageAbMaerz", "KeyAmtsgericht", "KeyMahngericht", "KeyVollstreckungsgericht", "KeyFamiliengericht", "KeyLandgericht", "KeyOLG", "KeyRegistergericht", "HrbNummer", "Rechtsform", "IdentString", "IconFarbe", "SafeIdList", "HauptAnschriftUid", "HauptTelefaxUid", "HauptTelefonUid", "HauptEmailUid", "HauptBankUid", "InsolvenzVerwalterUid", "AnschriftenSet", "TelefonSet", "TelefaxSet", "EmailSet", "BankSet", "ReferenzUIDSet", "VertreterUIDSet", "PrinzipalUIDSet", "AnsprechpartnerRueckSet", "PersongruppeRueckSet", "AnsprechpartnerMap", "SchuldnerFokoUIDSet", "GlaeubigerFokoUIDSet", "EmpfaengerAbsenderUidSet", "RechnungUIDSet", "DisplayRtfPerson", "DisplayRtfAnschrift", "DisplayRtfTelefon", "DisplayRtfTelefax", "DisplayRtfMail", "DisplayRtfBank", "DisplayAnschrift", "DisplayTelefon", "DisplayTelefax", "DisplayEmail", "DisplayAnsprechpartner", "DisplayWebseite", "DisplayVertreter", "DisplayAnderkonto", "DisplayPeppolId", "DisplayAnschriftStrasse", "DisplayAnschriftPlz", "DisplayAnschriftOrt", "DisplayAnschriftLandIso", "DisplayIban", "DisplayBic", });
    // Position 40 is DataPersongruppeDTO.
    internal_static_DataPersongruppeDTO_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // Five names, GruppeInhaber through GruppeList.
    internal_static_DataPersongruppeDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataPersongruppeDTO_descriptor,
        new String[] { "GruppeInhaber", "Bezeichnung", "SuchBezeichnung", "BezeichnungPhonetisch", "GruppeList", });
    // Position 41 is DataVermerkDTO.
    internal_static_DataVermerkDTO_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // Ten names. Gelesen and GelesenAm follow Erledigt and ErledigtAm in the same order as their
    // fields.
    internal_static_DataVermerkDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataVermerkDTO_descriptor,
        new String[] { "KurzBemerkung", "Bemerkung", "Erledigt", "ErledigtAm", "Gelesen", "GelesenAm", "LinkObject", "BrowseUid", "LesenVon", "DisplayAktepersonBezeichnung", });
    // Position 42 is DataPData.
    internal_static_DataPData_descriptor =
      getDescriptor().getMessageTypes().get(42);
    // Eight names. The entry Data yields the accessor getData, and DataTyp yields getDataTyp.
    internal_static_DataPData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataPData_descriptor,
        new String[] { "AnzeigeName", "Key", "ScriptText", "Data", "ExtraData", "DataTyp", "ToolTip", "ParamMap", });
    // Position 43 is DataSteuervorgang.
    internal_static_DataSteuervorgang_descriptor =
      getDescriptor().getMessageTypes().get(43);
    // Three names: Netto, Ust and Satz.
    internal_static_DataSteuervorgang_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataSteuervorgang_descriptor,
        new String[] { "Netto", "Ust", "Satz", });
    // Position 44 is DataDezernatParam.
    internal_static_DataDezernatParam_descriptor =
      getDescriptor().getMessageTypes().get(44);
    // Six names. ZuordnungSysId follows Zuordnung and binds to the next field.
    internal_static_DataDezernatParam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataDezernatParam_descriptor,
        new String[] { "BearbeiterUid", "Zuordnung", "ZuordnungSysId", "Stundensatz", "Anteil", "ExtraParam", });
    // Position 45 is DataPGebuehrData.
    internal_static_DataPGebuehrData_descriptor =
      getDescriptor().getMessageTypes().get(45);
    // Fifteen names. They include three attribute Key and Value pairs plus ParamKey and
    // ParamValue, each bound on its own.
    internal_static_DataPGebuehrData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataPGebuehrData_descriptor,
        new String[] { "TabelleId", "Wert", "Text", "Kurztext", "Langtext", "GebuehrAttributeKey", "GebuehrAttributeValue", "WertAttributeKey", "WertAttributeValue", "TextAttributeKey", "TextAttributeValue", "ParamKey", "ParamValue", "AbrechnungUidListe", "VorschussRechnungUid", });
    // Position 46 is DataAnsprechpartnerParam.
    internal_static_DataAnsprechpartnerParam_descriptor =
      getDescriptor().getMessageTypes().get(46);
    // Two names, AnsprechpartnerId and AnsprechpartnerFunktion.
    internal_static_DataAnsprechpartnerParam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAnsprechpartnerParam_descriptor,
        new String[] { "AnsprechpartnerId", "AnsprechpartnerFunktion", });
    // Position 47 is DataVersandStatus.
    internal_static_DataVersandStatus_descriptor =
      getDescriptor().getMessageTypes().get(47);
    // Seven names. TempUrl and TempHash sit between Status and InfoText.
    internal_static_DataVersandStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataVersandStatus_descriptor,
        new String[] { "PosteingangDatum", "VersandDatum", "ZustellDatum", "Status", "TempUrl", "TempHash", "InfoText", });
    // Position 48 is DataFokoDTO.
    internal_static_DataFokoDTO_descriptor =
      getDescriptor().getMessageTypes().get(48);
    // Twenty-two names. The four Set entries at the end bind to the last four fields.
    internal_static_DataFokoDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataFokoDTO_descriptor,
        new String[] { "FokoBezeichnung", "WaehrungIso", "Abgelegt", "Saldo", "SummeForderungen", "SummeZinsen", "SummeZahlungen", "SummeZahlungenForderung", "SummeZahlungenZinsen", "Ueberzahlung", "ZinsberechnungBis", "Gesamtschuldner", "Kontotyp", "Aktiv", "SortId", "ZinsberechnungMethode", "AkteUid", "GlaeubigerSet", "SchuldnerSet", "TitelSet", "ForderungSet", "ZahlungSet", });
    // Position 49 is DataFokovorgangDTO.
    internal_static_DataFokovorgangDTO_descriptor =
      getDescriptor().getMessageTypes().get(49);
    // Seven names, ending in the oneof entry Subclass after Forderung and Zahlung. Its text
    // matches DataObjectDTO's Subclass, but it refers only to this message's group.
    internal_static_DataFokovorgangDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataFokovorgangDTO_descriptor,
        new String[] { "BuchungsDatum", "ReihenfolgeFlag", "WaehrungIso", "FokoUid", "Forderung", "Zahlung", "Subclass", });
    // Position 50 is DataForderungDTO.
    internal_static_DataForderungDTO_descriptor =
      getDescriptor().getMessageTypes().get(50);
    // Twenty-eight names. Forderung here is a field of DataForderungDTO and is separate from the
    // Forderung entry in DataFokovorgangDTO's table.
    internal_static_DataForderungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataForderungDTO_descriptor,
        new String[] { "ForderungBezeichnung", "Forderung", "ForderungTyp", "NebenkostenTyp", "Katalognummer", "SummeZahlungForderung", "SummeZahlungZinsen", "SummeZinsen", "RestForderung", "RestZinsen", "Ausgeglichen", "Heute", "ZinsenBisHeute", "KostenVon", "ZinsTyp", "ZinsSatz", "FaelligkeitZinsTyp", "FaelligkeitZinssatz", "ZinsStaffel", "FaelligkeitZinsStaffel", "ZinsBeginn", "ZinsEnde", "FaelligkeitZinsBeginn", "FaelligkeitZinsEnde", "HistorischeZinsen", "ExtraAusrechnenBis", "ForderungUid", "DataList", });
    // Position 51 is DataTitelDTO.
    internal_static_DataTitelDTO_descriptor =
      getDescriptor().getMessageTypes().get(51);
    // Nine names, from Bezeichnung to WaehrungIso.
    internal_static_DataTitelDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataTitelDTO_descriptor,
        new String[] { "Bezeichnung", "Ausstelldatum", "Zustelldatum", "Aussteller", "Aktenzeichen", "FokoUid", "ForderungenList", "VollstreckungskostenList", "WaehrungIso", });
    // Position 52 is DataZahlungDTO.
    internal_static_DataZahlungDTO_descriptor =
      getDescriptor().getMessageTypes().get(52);
    // Three names. VerrechnungModus has no s, so it differs from the Verrechnungsmodus entry of
    // the next table, and each must keep its own spelling.
    internal_static_DataZahlungDTO_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataZahlungDTO_descriptor,
        new String[] { "Bezeichnung", "Betrag", "VerrechnungModus", });
    // Position 53 is DataAuswahlModusParam.
    internal_static_DataAuswahlModusParam_descriptor =
      getDescriptor().getMessageTypes().get(53);
    // Eight names. Verrechnungsmodus uses a lowercase m, while DataVerrechnungModusParam's
    // VerrechnungsModus uses a capital one. Because method names are case-sensitive, these yield
    // getVerrechnungsmodus and getVerrechnungsModus.
    internal_static_DataAuswahlModusParam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataAuswahlModusParam_descriptor,
        new String[] { "AuswahlModus", "AuswahlBeginnDatum", "AuswahlEndDatum", "TitelIdSet", "ForderungIdSet", "FokoId", "IgnoreForderungId", "Verrechnungsmodus", });
    // Position 54 is DataVerrechnungModusParam, the last lookup. A message appended to the proto
    // would sit at 55 and need a new pair of final fields plus matching assignments here.
    internal_static_DataVerrechnungModusParam_descriptor =
      getDescriptor().getMessageTypes().get(54);
    // Two names, VerrechnungsModus and ReihenfolgeIdSet. This is the last statement of the static
    // block, so once it finishes every descriptor and table field has been set.
    internal_static_DataVerrechnungModusParam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_DataVerrechnungModusParam_descriptor,
        new String[] { "VerrechnungsModus", "ReihenfolgeIdSet", });
  }
}
