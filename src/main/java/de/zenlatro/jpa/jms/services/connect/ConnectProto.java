package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import de.zenlatro.jpa.grpc.ZenlatroData;

public final class ConnectProto {
    private ConnectProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_LogoutREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_LogoutREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_LoginREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_LoginREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataLogin_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataLogin_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataChunk_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataChunk_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataTransactionResult_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataTransactionResult_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_GetREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_GetREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DeleteREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DeleteREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_GetPersonREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_GetPersonREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ConnectDTOInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ConnectDTOInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ImportREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ImportREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AkteREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AkteREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DocumentREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DocumentREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AddDocumentREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AddDocumentREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ChangeDocFileREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeDocFileREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DocumentMetaData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DocumentMetaData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_EditFileREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_EditFileREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_FokoREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_FokoREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_CreateOrEditREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_CreateOrEditREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AnschriftEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AnschriftEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_TefaxEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TefaxEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_MailEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_MailEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_BankEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_BankEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PersonEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PersonEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AnsprechVertreterDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AnsprechVertreterDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_TerminEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TerminEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AkteEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AkteEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DocEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DocEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_WvEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_WvEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_FokoEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_FokoEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ForderungEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ForderungEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ZahlungEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ZahlungEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AufgabeEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AufgabeEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_BeteiligungEditDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_BeteiligungEditDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PersonREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PersonREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AddAnschriftREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AddAnschriftREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_ChangeAnschriftREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeAnschriftREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataAkteViewDTOList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataAkteViewDTOList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataAkteViewDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataAkteViewDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataRechnungViewDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataRechnungViewDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_DataRechnungZeileDTO_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_DataRechnungZeileDTO_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_UserQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UserQueryREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AkteQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AkteQueryREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PersonQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PersonQueryREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_TerminQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_TerminQueryREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_WvQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_WvQueryREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_AufgabeQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AufgabeQueryREQUEST_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_RechnungQueryREQUEST_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_RechnungQueryREQUEST_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\rConnect.proto\u001a\u0012ZenlatroData.proto\"$\n\rLogoutREQUES" +
                        "T\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t\"0\n\fLoginREQUEST\u0012\u0014\n\fs" +
                        "ervice_name\u0018\u0001 \u0001(\t\u0012\n\n\u0002pw\u0018\u0002 \u0001(\t\"v\n\tDataLogin\u0012" +
                        "\u0014\n\fservice_name\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bsession_key\u0018\u0002 \u0001(\t" +
                        "\u0012\u0016\n\u000esession_expire\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007success\u0018\u0004" +
                        " \u0001(\b\u0012\u0015\n\rerror_message\u0018\u0005 \u0001(\t\"\u0019\n\tDataCh" +
                        "unk\u0012\f\n\u0004data\u0018\u0001 \u0001(\f\"\u0081\u0001\n\u0015DataTransactionR" +
                        "esult\u0012,\n\u0012transaction_object\u0018\u0001 \u0001(\u000b2\u0010." +
                        "DataZenlatroUID\u0012\u000f\n\u0007success\u0018\u0002 \u0001(\b\u0012\u0012\n\ner" +
                        "ror_code\u0018\u0003 \u0001(\u0005\u0012\u0015\n\rerror_message\u0018\u0004 \u0001(\t\"" +
                        "@\n\nGetREQUEST\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t\u0012\u001d\n\u0003ui" +
                        "d\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUID\"C\n\rDeleteREQUEST\u0012\u0013\n" +
                        "\u000bsession_key\u0018\u0001 \u0001(\t\u0012\u001d\n\u0003uid\u0018\u0002 \u0001(\u000b2\u0010" +
                        ".DataZenlatroUID\"r\n\u0010GetPersonREQUEST\u0012\u0013\n\u000bsession" +
                        "_key\u0018\u0001 \u0001(\t\u0012&\n\nperson_uid\u0018\u0002 \u0001(\u000b2\u0010.Data" +
                        "ZenlatroUIDH\u0000\u0012\u001a\n\u0010person_importkey\u0018\u0003 \u0001(\tH\u0000B\u0005" +
                        "\n\u0003ref\"P\n\u000eConnectDTOInfo\u0012\u001c\n\u0002id\u0018\u0001 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUID\u0012\u000b\n\u0003typ\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bbez" +
                        "eichnung\u0018\u0003 \u0001(\t\"c\n\rImportREQUEST\u0012\u0013\n\u000bsession_k" +
                        "ey\u0018\u0001 \u0001(\t\u0012\u0019\n\u000fakte_import_xml\u0018\u0002 \u0001(\tH\u0000\u0012\u001b" +
                        "\n\u0011person_import_xml\u0018\u0003 \u0001(\tH\u0000B\u0005\n\u0003typ\"u\n\u000bAkteRE" +
                        "QUEST\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t\u0012\"\n\bakte_uid\u0018\u0002 \u0001" +
                        "(\u000b2\u0010.DataZenlatroUID\u0012\u0016\n\u000emit_textinhalt\u0018\u0003 \u0001(\b\u0012\u0015" +
                        "\n\rmit_protokoll\u0018\u0004 \u0001(\b\"I\n\u000fDocumentREQUEST\u0012\u0013\n\u000bse" +
                        "ssion_key\u0018\u0001 \u0001(\t\u0012!\n\u0007doc_uid\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatro" +
                        "UID\"P\n\u0012AddDocumentREQUEST\u0012!\n\u0004meta\u0018\u0001 \u0001(\u000b2\u0011" +
                        ".DocumentMetaDataH\u0000\u0012\u000e\n\u0004data\u0018\u0002 \u0001(\fH\u0000B\u0007\n\u0005chu" +
                        "nk\"M\n\u0014ChangeDocFileREQUEST\u0012\u001c\n\u0005docid\u0018\u0001 \u0001(\u000b2" +
                        "\u000b.GetREQUESTH\u0000\u0012\u000e\n\u0004data\u0018\u0002 \u0001(\fH\u0000B\u0007\n\u0005chun" +
                        "k\"\u00fd\u0001\n\u0010DocumentMetaData\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t" +
                        "\u0012\u0013\n\u000bbezeichnung\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006suffix\u0018\u0003 \u0001(\t\u0012\r" +
                        "\n\u0005datum\u0018\u0004 \u0001(\u0003\u0012\u0014\n\fdocument_typ\u0018\u0005 \u0001(\u0003\u0012\u000e\n\u0006st" +
                        "atus\u0018\u0006 \u0001(\u0003\u0012\"\n\bakte_uid\u0018\u0007 \u0001(\u000b2\u0010.DataZenlatroU" +
                        "ID\u0012&\n\nperson_uid\u0018\b \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u0014\n\nimpo" +
                        "rt_key\u0018\t \u0001(\tH\u0000\u0012\u000e\n\u0006ordner\u0018\n \u0001(\tB\b\n\u0006person\"P\n\u000f" +
                        "EditFileREQUEST\u0012$\n\bdocument\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatro" +
                        "UIDH\u0000\u0012\u000e\n\u0004data\u0018\u0002 \u0001(\fH\u0000B\u0007\n\u0005chunk\"F\n" +
                        "\u000bFokoREQUEST\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t\u0012\"\n\bfoko_uid" +
                        "\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUID\"\u00e9\u0003\n\u0013CreateOrEditREQUES" +
                        "T\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t\u0012\u001c\n\u0004akte\u0018\u0002 \u0001(\u000b" +
                        "2\f.AkteEditDTOH\u0000\u0012 \n\u0006person\u0018\u0003 \u0001(\u000b2\u000e.PersonEdi" +
                        "tDTOH\u0000\u0012&\n\tanschrift\u0018\u0004 \u0001(\u000b2\u0011.AnschriftEditDTOH\u0000" +
                        "\u0012\u001e\n\u0005tefax\u0018\u0005 \u0001(\u000b2\r.TefaxEditDTOH\u0000\u0012\u001c\n\u0004mail\u0018" +
                        "\u0006 \u0001(\u000b2\f.MailEditDTOH\u0000\u0012*\n\u000bbeteiligung\u0018\u0007 \u0001(\u000b2" +
                        "\u0013.BeteiligungEditDTOH\u0000\u0012 \n\u0006termin\u0018\b \u0001(\u000b2\u000e.T" +
                        "erminEditDTOH\u0000\u0012\u0018\n\u0002wv\u0018\t \u0001(\u000b2\n.WvEditDTOH\u0000\u0012\"\n\u0007" +
                        "aufgabe\u0018\n \u0001(\u000b2\u000f.AufgabeEditDTOH\u0000\u0012\u001c\n\u0004foko\u0018\u000b" +
                        " \u0001(\u000b2\f.FokoEditDTOH\u0000\u0012&\n\tforderung\u0018\f \u0001(\u000b2\u0011.For" +
                        "derungEditDTOH\u0000\u0012\"\n\u0007zahlung\u0018\r \u0001(\u000b2\u000f.ZahlungEd" +
                        "itDTOH\u0000\u0012\u001a\n\u0003doc\u0018\u000e \u0001(\u000b2\u000b.DocEditDTOH\u0000B\u0005\n\u0003t" +
                        "yp\"\u00fb\u0001\n\u0010AnschriftEditDTO\u0012\"\n\u0006person\u0018\u0001 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.Data" +
                        "ZenlatroUIDH\u0000\u0012\u000f\n\u0007strasse\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003plz\u0018\u0004" +
                        " \u0001(\t\u0012\u000b\n\u0003ort\u0018\u0005 \u0001(\t\u0012\u0010\n\bpostfach\u0018\u0006 \u0001(\t\u0012\n" +
                        "\n\u0002co\u0018\u0007 \u0001(\t\u0012\u0015\n\bland_iso\u0018\b \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u000b\n\u0003ty" +
                        "p\u0018\t \u0001(\u0005\u0012\u001c\n\u0014check_zustaendigkeit\u0018\n \u0001(\bB\u000b\n\tref" +
                        "erenceB\u000b\n\t_land_iso\"\u00bf\u0001\n\fTefaxEditDTO\u0012\"\n\u0006perso" +
                        "n\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b" +
                        "2\u0010.DataZenlatroUIDH\u0000\u0012\u000f\n\u0007vorwahl\u0018\u0003 \u0001(\t\u0012\u0011\n\tanschl" +
                        "uss\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003app\u0018\u0005 \u0001(\t\u0012\u0011\n\tbemerkung\u0018\u0006 \u0001" +
                        "(\t\u0012\u000b\n\u0003typ\u0018\u0007 \u0001(\u0005\u0012\r\n\u0005mobil\u0018\b \u0001(\bB\u000b\n\treference\"" +
                        "\u009b\u0001\n\u000bMailEditDTO\u0012\"\n\u0006person\u0018\u0001 \u0001(\u000b2\u0010.D" +
                        "ataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatro" +
                        "UIDH\u0000\u0012\r\n\u0005email\u0018\u0003 \u0001(\t\u0012\u0019\n\u0011email_displayn" +
                        "ame\u0018\u0004 \u0001(\t\u0012\u0011\n\tbemerkung\u0018\u0005 \u0001(\tB\u000b\n\treferenc" +
                        "e\"\u00ad\u0001\n\u000bBankEditDTO\u0012\"\n\u0006person\u0018\u0001 \u0001(\u000b2\u0010." +
                        "DataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatro" +
                        "UIDH\u0000\u0012\u0010\n\binstitut\u0018\u0003 \u0001(\t\u0012\f\n\u0004iban\u0018\u0004 \u0001(\t" +
                        "\u0012\u000b\n\u0003bic\u0018\u0005 \u0001(\t\u0012\u0014\n\u0007inhaber\u0018\u0006 \u0001(\tH\u0001" +
                        "\u0088\u0001\u0001B\u000b\n\treferenceB\n\n\b_inhaber\"\u00b1\t\n\rPerso" +
                        "nEditDTO\u0012\u001c\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUID" +
                        "\u0012\r\n\u0005titel\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007vorname\u0018\u0004 \u0001(\t\u0012\f\n\u0004n" +
                        "ame\u0018\u0005 \u0001(\t\u0012\u001a\n\ranredeVorlage\u0018\u0007 \u0001(\tH\u0000\u0088\u0001\u0001\u0012" +
                        "\u0018\n\u0010anredeAdressfeld\u0018\b \u0001(\t\u0012\u0013\n\u000banredeBrief\u0018\t " +
                        "\u0001(\t\u0012\u0012\n\ngrussBrief\u0018\n \u0001(\t\u0012\u0010\n\bweiblich\u0018\u000b \u0001(" +
                        "\b\u0012\r\n\u0005notiz\u0018\f \u0001(\t\u0012\u001e\n\u0011rubrumSchriftsatz\u0018\r " +
                        "\u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0015\n\brubrumMB\u0018\u000e \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u000e\n\u0006a" +
                        "skezi\u0018\u000f \u0001(\t\u0012\"\n\u0015insolvenzAktenzeichen\u0018\u0010 \u0001(\tH\u0003\u0088\u0001\u0001" +
                        "\u0012\u0014\n\fsteuernummer\u0018\u0011 \u0001(\t\u0012\u0013\n\u000bstundensatz\u0018\u0012" +
                        " \u0001(\u0003\u0012\u0019\n\fgeburtsdatum\u0018\u0013 \u0001(\u0003H\u0004\u0088\u0001\u0001\u0012\u0016\n\u000evorsteuerabzu" +
                        "g\u0018\u0014 \u0001(\b\u0012\u001b\n\u000ekeyAmtsgericht\u0018\u0015 \u0001(\u0003H\u0005\u0088\u0001\u0001\u0012\u001b\n\u000ekeyMahngerich" +
                        "t\u0018\u0016 \u0001(\u0003H\u0006\u0088\u0001\u0001\u0012%\n\u0018keyVollstreckungsgericht\u0018\u0017 \u0001(\u0003H\u0007\u0088\u0001\u0001\u0012\u001f\n\u0012keyF" +
                        "amiliengericht\u0018\u0018 \u0001(\u0003H\b\u0088\u0001\u0001\u0012\u001b\n\u000ekeyLandgericht\u0018\u0019 \u0001(\u0003H\t\u0088\u0001" +
                        "\u0001\u0012\u0013\n\u0006keyOLG\u0018\u001a \u0001(\u0003H\n\u0088\u0001\u0001\u0012\u001f\n\u0012keyRegistergericht\u0018\u001b \u0001(\u0003" +
                        "H\u000b\u0088\u0001\u0001\u0012\u0011\n\thrbNummer\u0018\u001c \u0001(\t\u0012\u0012\n\nrechtsform\u0018\u001d \u0001(\t\u0012" +
                        "\u0014\n\fident_string\u0018\u001e \u0001(\t\u0012\u0012\n\nicon_farbe\u0018\u001f \u0001(\u0005\u0012\u001e" +
                        "\n\npdata_list\u0018  \u0003(\u000b2\n.DataPData\u0012$\n\tanschrift\u0018!" +
                        " \u0001(\u000b2\u0011.AnschriftEditDTO\u0012\u001e\n\u0007telefon\u0018\" \u0001(\u000b2\r.Tefax" +
                        "EditDTO\u0012\u001a\n\u0004mail\u0018# \u0001(\u000b2\f.MailEditDTO\u0012\u001a\n\u0004bank\u0018" +
                        "$ \u0001(\u000b2\f.BankEditDTO\u0012(\n\tvertreter\u0018% \u0001(\u000b2" +
                        "\u0015.AnsprechVertreterDTO\u0012.\n\u000fansprechpartner\u0018& \u0001(" +
                        "\u000b2\u0015.AnsprechVertreterDTOB\u0010\n\u000e_anredeVorlageB\u0014" +
                        "\n\u0012_rubrumSchriftsatzB\u000b\n\t_rubrumMBB\u0018\n\u0016_ins" +
                        "olvenzAktenzeichenB\u000f\n\r_geburtsdatumB\u0011\n\u000f_keyAmtsg" +
                        "erichtB\u0011\n\u000f_keyMahngerichtB\u001b\n\u0019_keyVollstreckungs" +
                        "gerichtB\u0015\n\u0013_keyFamiliengerichtB\u0011\n\u000f_keyLandgeri" +
                        "chtB\t\n\u0007_keyOLGB\u0015\n\u0013_keyRegistergericht\"w\n\u0014AnsprechVert" +
                        "reterDTO\u0012\u001e\n\u0002id\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012" +
                        " \n\u0006person\u0018\u0002 \u0001(\u000b2\u000e.PersonEditDTOH\u0000\u0012\u0010\n\bfunkt" +
                        "ion\u0018\u0003 \u0001(\tB\u000b\n\treference\"\u00b4\u0003\n\rTerminEditDTO\u0012" +
                        " \n\u0004akte\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018" +
                        "\u0002 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0004user\u0018\u0003 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUID\u0012\r\n\u0005start\u0018\u0004 \u0001(\u0003\u0012\f\n\u0004ende\u0018\u0005" +
                        " \u0001(\u0003\u0012\u0011\n\tterminOrt\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fterminBemerk" +
                        "ung\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bterminNotiz\u0018\b \u0001(\t\u0012\u0015\n\rtermi" +
                        "nVorlage\u0018\t \u0001(\t\u0012\u0018\n\u0010caldav_sync_flag\u0018\n \u0001(\u0005\u00128\n" +
                        "\u001aweitere_bearbeiter_uid_set\u0018\u000b \u0001(\u000b2\u0014.DataZenlatro" +
                        "UIDList\u0012\"\n\blink_uid\u0018\f \u0001(\u000b2\u0010.DataZenlatroUID\u0012\u0016" +
                        "\n\u000eis_google_maps\u0018\r \u0001(\b\u0012\u0013\n\u000bis_erledigt\u0018\u000e \u0001(\b\u0012" +
                        "\u001a\n\u0012display_farbstring\u0018\u000f \u0001(\tB\u000b\n\treference\"" +
                        "\u00ff\u0006\n\u000bAkteEditDTO\u0012\u001c\n\u0002id\u0018\u0001 \u0001(\u000b2\u0010.Dat" +
                        "aZenlatroUID\u0012\"\n\u0015anwender_aktenzeichen\u0018\u0003 \u0001(\tH\u0000\u0088\u0001\u0001" +
                        "\u0012#\n\u0016anwender_ablagezeichen\u0018\u0004 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0019\n\f" +
                        "aktenzeichen\u0018\u0005 \u0001(\u0003H\u0002\u0088\u0001\u0001\u0012\u001a\n\rablagezeiche" +
                        "n\u0018\u0006 \u0001(\u0003H\u0003\u0088\u0001\u0001\u0012\u0018\n\u000bablageDatum\u0018\u0007 \u0001(\u0003H" +
                        "\u0004\u0088\u0001\u0001\u0012\u0010\n\babgelegt\u0018\b \u0001(\u0005\u0012\u001e\n\u0011aktenkreis_" +
                        "nummer\u0018\t \u0001(\u0005H\u0005\u0088\u0001\u0001\u0012\"\n\u0015rechnungskreis_nummer\u0018\n \u0001(" +
                        "\u0005H\u0006\u0088\u0001\u0001\u0012\"\n\u0015increase_aktenzeichen\u0018\u000b \u0001(\bH\u0007\u0088\u0001\u0001\u0012\u0016\n\u000e" +
                        "vorsteuerAbzug\u0018\f \u0001(\b\u0012\u001f\n\u0017vorlaeufiger_streitw" +
                        "ert\u0018\r \u0001(\u0003\u0012'\n\rhauptuser_uid\u0018\u000e \u0001(\u000b2\u0010.Dat" +
                        "aZenlatroUID\u0012'\n\rdezernent_uid\u0018\u000f \u0001(\u000b2\u0010.DataZenlatro" +
                        "UID\u0012\u000f\n\u0007referat\u0018\u0010 \u0001(\t\u0012\r\n\u0005wegen\u0018\u0011 \u0001(\t\u0012\u001b\n\u000e" +
                        "dsgvo_loeschen\u0018\u0012 \u0001(\bH\b\u0088\u0001\u0001\u0012\u001e\n\u0011dsgvo_loeschdatum\u0018\u0013 \u0001(" +
                        "\u0003H\t\u0088\u0001\u0001\u0012\u0010\n\binSachen\u0018\u0014 \u0001(\t\u0012\u0010\n\blagerOrt\u0018\u0015 \u0001(\t" +
                        "\u0012\u000f\n\u0007notizen\u0018\u0016 \u0001(\t\u0012\u0013\n\u000babgerechnet\u0018\u0017 \u0001(\b" +
                        "\u0012\u0011\n\takteFarbe\u0018\u0018 \u0001(\u0005\u0012\u001e\n\npdata_list\u0018\u0019 \u0003(\u000b2" +
                        "\n.DataPDataB\u0018\n\u0016_anwender_aktenzeichenB\u0019\n\u0017_anwender_" +
                        "ablagezeichenB\u000f\n\r_aktenzeichenB\u0010\n\u000e_ablagezeich" +
                        "enB\u000e\n\f_ablageDatumB\u0014\n\u0012_aktenkreis_nummerB\u0018\n" +
                        "\u0016_rechnungskreis_nummerB\u0018\n\u0016_increase_aktenzeichenB\u0011" +
                        "\n\u000f_dsgvo_loeschenB\u0014\n\u0012_dsgvo_loeschdatum\"\u00dd\u0004\n\nDocEdi" +
                        "tDTO\u0012\u001c\n\u0002id\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUID\u0012\u0010\n\bd" +
                        "oc_name\u0018\u0002 \u0001(\t\u0012\u0011\n\tdoc_datum\u0018\u0003 \u0001(\u0003\u0012\u0018\n\u0010doc_" +
                        "erstelldatum\u0018\u0004 \u0001(\u0003\u0012\u0012\n\ndoc_status\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007d" +
                        "oc_typ\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fdoc_file_typ\u0018\u0007 \u0001(\u0005\u0012\u001b\n\u0013p" +
                        "ostworkflow_status\u0018\b \u0001(\u0005\u0012\u0016\n\u000eversand_sta" +
                        "tus\u0018\t \u0001(\u0005\u0012\r\n\u0005porto\u0018\n \u0001(\u0003\u0012'\n\runterzeichn" +
                        "er\u0018\u000b \u0001(\u000b2\u0010.DataZenlatroUID\u0012\u001e\n\u0004akte\u0018\f \u0001(\u000b2" +
                        "\u0010.DataZenlatroUID\u0012-\n\u0011empfaenger_person\u0018\r \u0001(\u000b2\u0010.Da" +
                        "taZenlatroUIDH\u0000\u00120\n\u0014empfaenger_verfahren\u0018\u000e \u0001(\u000b2\u0010.Data" +
                        "ZenlatroUIDH\u0000\u0012\u001c\n\u0012empfaenger_gericht\u0018\u000f \u0001(\u0003H\u0000\u0012\u001e\n\u0004fok" +
                        "o\u0018\u0010 \u0001(\u000b2\u0010.DataZenlatroUID\u0012\u000e\n\u0006ordner\u0018\u0011 \u0001(\t\u0012\u0012\n" +
                        "\nfarbstatus\u0018\u0012 \u0001(\u0005\u0012\u0014\n\fbea_signiert\u0018\u0013 \u0001(\b\u0012\u0015" +
                        "\n\rmail_signiert\u0018\u0014 \u0001(\b\u0012\u001b\n\u0013mail_verschluesselt\u0018\u0015 \u0001(" +
                        "\b\u0012\u000f\n\u0007gelesen\u0018\u0016 \u0001(\bB\f\n\nempfaenger\"\u00b0\u0002\n\tWvEditD" +
                        "TO\u0012 \n\u0004akte\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002i" +
                        "d\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\r\n\u0005datum\u0018\u0003 \u0001(\u0003\u0012\f" +
                        "\n\u0004prio\u0018\u0004 \u0001(\u0005\u0012\u001b\n\u000eerledigt_datum\u0018\u0005 \u0001(\u0003H\u0001\u0088\u0001\u0001\u0012" +
                        "\u000f\n\u0007vorlage\u0018\u0006 \u0001(\t\u0012\r\n\u0005grund\u0018\u0007 \u0001(\t\u0012\r\n\u0005n" +
                        "otiz\u0018\b \u0001(\t\u0012\u0010\n\berledigt\u0018\t \u0001(\b\u0012\"\n\buser_uid\u0018\n \u0001(\u000b2" +
                        "\u0010.DataZenlatroUID\u0012\"\n\blink_uid\u0018\u000b \u0001(\u000b2\u0010.DataZenlatro" +
                        "UIDB\u000b\n\treferenceB\u0011\n\u000f_erledigt_datum\"\u00f8\u0004\n\u000bFo" +
                        "koEditDTO\u0012 \n\u0004akte\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000" +
                        "\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u0013\n\u000bbeze" +
                        "ichnung\u0018\u0003 \u0001(\t\u0012\u0014\n\fwaehrung_iso\u0018\u0004 \u0001(\t\u0012\u0011\n\tk" +
                        "onto_typ\u0018\u0005 \u0001(\u0005\u0012\u001e\n\u0016zinsberechnung_methode\u0018\u0006 \u0001(\u0005" +
                        "\u0012\u0012\n\u0005aktiv\u0018\u0007 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u0013\n\u0006sortID\u0018\b \u0001(\u0005" +
                        "H\u0002\u0088\u0001\u0001\u0012\u0017\n\u000fgesamtschuldner\u0018\t \u0001(\b\u0012\r\n\u0005saldo\u0018\n " +
                        "\u0001(\u0003\u0012\u0019\n\u0011summe_forderungen\u0018\u000b \u0001(\u0003\u0012\u0014\n\fsum" +
                        "me_zinsen\u0018\f \u0001(\u0003\u0012\u0017\n\u000fsumme_zahlungen\u0018\r \u0001(\u0003\u0012\u001f\n\u0017" +
                        "summe_zahlung_forderung\u0018\u000e \u0001(\u0003\u0012\u001c\n\u0014summe" +
                        "_zahlung_zinsen\u0018\u000f \u0001(\u0003\u0012\u001a\n\u0012zinsberechnung_bis\u0018" +
                        "\u0010 \u0001(\u0003\u0012,\n\u000eglaeubiger_set\u0018\u0011 \u0001(\u000b2\u0014.DataZenlatro" +
                        "UIDList\u0012+\n\rschuldner_set\u0018\u0012 \u0001(\u000b2\u0014.DataZenlatro" +
                        "UIDList\u0012+\n\rforderung_set\u0018\u0013 \u0001(\u000b2\u0014.DataZenlatro" +
                        "UIDList\u0012)\n\u000bzahlung_set\u0018\u0014 \u0001(\u000b2\u0014.DataZenlatro" +
                        "UIDListB\u000b\n\treferenceB\b\n\u0006_aktivB\t\n\u0007_sortID\"\u00a6\u0002\n" +
                        "\u0010ForderungEditDTO\u0012 \n\u0004foko\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatro" +
                        "UIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUI" +
                        "DH\u0000\u0012\u0013\n\u000bbezeichnung\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006betrag\u0018\u0004 \u0001(\u0003" +
                        "\u0012\u0015\n\rbuchungsDatum\u0018\u0005 \u0001(\u0003\u0012\u0014\n\fforderungTyp\u0018\u0006 \u0001(\u0005" +
                        "\u0012\u0016\n\u000enebenkostenTyp\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007zinstyp\u0018\b \u0001(\u0005\u0012" +
                        "\u0010\n\bzinssatz\u0018\t \u0001(\u0001\u0012\u0012\n\nzinsbeginn\u0018\n \u0001(\u0003\u0012\u0015\n\bzin" +
                        "sende\u0018\u000b \u0001(\u0003H\u0001\u0088\u0001\u0001B\u000b\n\treferenceB\u000b\n\t_zinsen" +
                        "de\"\u00d1\u0001\n\u000eZahlungEditDTO\u0012 \n\u0004foko\u0018\u0001 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2\u0010.Dat" +
                        "aZenlatroUIDH\u0000\u0012\u0013\n\u000bbezeichnung\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006betr" +
                        "ag\u0018\u0004 \u0001(\u0003\u0012\u0015\n\rbuchungsDatum\u0018\u0005 \u0001(\u0003\u0012\u001e\n\u0011verrechn" +
                        "ungsmodus\u0018\u0006 \u0001(\u0005H\u0001\u0088\u0001\u0001B\u000b\n\treferenceB\u0014\n\u0012_verrec" +
                        "hnungsmodus\"\u00e0\u0002\n\u000eAufgabeEditDTO\u0012 \n\u0004akte\u0018\u0001 \u0001(" +
                        "\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002id\u0018\u0002 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUIDH\u0000\u0012\u0015\n\rkurzbemerkung\u0018\u0003 \u0001(\t\u0012\u0011\n\tb" +
                        "emerkung\u0018\u0004 \u0001(\t\u0012\u0010\n\berledigt\u0018\u0005 \u0001(\b\u0012\u0013\n\u000baus" +
                        "gefuehrt\u0018\u0006 \u0001(\b\u0012\u0013\n\u000bcreate_date\u0018\u0007 \u0001(\u0003\u0012\u0011\n\t" +
                        "todo_date\u0018\b \u0001(\u0003\u0012\u0011\n\tdone_date\u0018\t \u0001(\u0003\u0012\u0013\n\u000ber" +
                        "ledigt_am\u0018\n \u0001(\u0003\u0012$\n\ntarget_uid\u0018\u000b \u0001(\u000b2\u0010." +
                        "DataZenlatroUID\u0012\u001e\n\u0004user\u0018\f \u0001(\u000b2\u0010.DataZenlatro" +
                        "UID\u0012\u0018\n\u0010caldav_sync_flag\u0018\r \u0001(\u0005B\u000b\n\treferen" +
                        "ce\"\u008d\u0004\n\u0012BeteiligungEditDTO\u00121\n\u0015akte_oder_beteil" +
                        "igung\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001e\n\u0002" +
                        "id\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012%\n\tperson_id\u0018" +
                        "\u0003 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0001\u0012%\n\u000bperson_data\u0018\u0004" +
                        " \u0001(\u000b2\u000e.PersonEditDTOH\u0001\u0012\u001a\n\u0012beteiligungVorl" +
                        "age\u0018\u0005 \u0001(\t\u0012\"\n\u0015beteiligungSystemFlag\u0018\u0006 \u0001(\u0005H\u0002" +
                        "\u0088\u0001\u0001\u0012\u0012\n\nihrZeichen\u0018\u0007 \u0001(\t\u0012\u0010\n\binSachen\u0018\b \u0001(\t\u0012" +
                        "\u0015\n\rschadenNummer\u0018\t \u0001(\t\u0012\u001a\n\u0012versicherungNu" +
                        "mmer\u0018\n \u0001(\t\u0012\u0015\n\rvertragNummer\u0018\u000b \u0001(\t\u0012\u0011\n\tselbs" +
                        "tTyp\u0018\f \u0001(\t\u0012\u0015\n\rselbstZeichen\u0018\r \u0001(\t\u0012\u0015\n\rselbstZwei" +
                        "Typ\u0018\u000e \u0001(\t\u0012\u0019\n\u0011selbstZweiZeichen\u0018\u000f \u0001(\t\u0012\u0016\n\u000ev" +
                        "orsteuerAbzug\u0018\u0010 \u0001(\bB\u000b\n\treferenceB\u000b\n\tbetei" +
                        "ligtB\u0018\n\u0016_beteiligungSystemFlag\"o\n\rPersonREQUES" +
                        "T\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t\u0012&\n\nperson_uid\u0018\u0002 \u0001(" +
                        "\u000b2\u0010.DataZenlatroUIDH\u0000\u0012\u001a\n\u0010person_importkey\u0018\u0003 \u0001" +
                        "(\tH\u0000B\u0005\n\u0003ref\"\u00d5\u0001\n\u0013AddAnschriftREQUEST\u0012\u0013\n\u000b" +
                        "session_key\u0018\u0001 \u0001(\t\u0012&\n\nperson_uid\u0018\u0002 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUIDH\u0000\u0012\u0014\n\nimport_key\u0018\u0003 \u0001(\tH\u0000\u0012\u000f\n\u0007st" +
                        "rasse\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003plz\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003ort\u0018\u0006 \u0001" +
                        "(\t\u0012\u0016\n\u000ehauptanschrift\u0018\u0007 \u0001(\b\u0012\u001e" +
                        "\n\u0016zustaendigkeit_pruefen\u0018\b \u0001(\bB\b\n\u0006person\"" +
                        "\u00a1\u0001\n\u0016ChangeAnschriftREQUEST\u0012\u0013\n\u000bsession_ke" +
                        "y\u0018\u0001 \u0001(\t\u0012'\n\ranschrift_uid\u0018\u0002 \u0001(\u000b2\u0010.Dat" +
                        "aZenlatroUID\u0012\u000f\n\u0007strasse\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003p" +
                        "lz\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003ort\u0018\u0005 \u0001(\t\u0012\u001e\n\u0016zu" +
                        "staendigkeit_pruefen\u0018\u0006 \u0001(\b\"9\n\u0013DataAk" +
                        "teViewDTOList\u0012\"\n\bdto_list\u0018\u0001 \u0003(" +
                        "\u000b2\u0010.DataAkteViewDTO\"\u0098\u0001\n\u000fDataAkteV" +
                        "iewDTO\u0012\"\n\bakte_uid\u0018\u0001 \u0001(\u000b2\u0010" +
                        ".DataZenlatroUID\u0012\u0014\n\faktenzeichen\u0018\u0002 \u0001(\t" +
                        "\u0012\u0010\n\binsachen\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007refera" +
                        "t\u0018\u0004 \u0001(\t\u0012\u0016\n\u000ebearbeitername\u0018\u0005" +
                        " \u0001(\t\u0012\u0010\n\babgelegt\u0018\u0006 \u0001(\b\"\u00b4" +
                        "\u0004\n\u0013DataRechnungViewDTO\u0012&\n\frechnung" +
                        "_uid\u0018\u0001 \u0001(\u000b2\u0010.DataZenlatroUID\u0012\"\n" +
                        "\bakte_uid\u0018\u0002 \u0001(\u000b2\u0010.DataZenlatroUID\u0012" +
                        "(\n\u000eempfaenger_uid\u0018\u0003 \u0001(\u000b2\u0010.Data" +
                        "ZenlatroUID\u0012!\n\u0007doc_uid\u0018\u0004 \u0001(\u000b2" +
                        "\u0010.DataZenlatroUID\u0012\u0011\n\tre_nummer\u0018\u0005 \u0001" +
                        "(\u0003\u0012\u0010\n\bre_kreis\u0018\u0006 \u0001(\u0005\u0012\u0016\n" +
                        "\u000ere_bezeichnung\u0018\u0007 \u0001(\t\u0012\u0010\n\bre_da" +
                        "tum\u0018\b \u0001(\u0003\u0012\u0011\n\tre_status\u0018\t \u0001(\u0005" +
                        "\u0012\u0015\n\rre_steuersatz\u0018\n \u0001(\u0001\u0012\u0014\n" +
                        "\fis_erechnung\u0018\u000b \u0001(\b\u0012\u0018\n\u0010re_gesam" +
                        "t_brutto\u0018\r \u0001(\u0003\u0012\u0018\n\u0010re_steuer_brutto" +
                        "\u0018\u000e \u0001(\u0003\u0012\u0017\n\u000fre_steuer_netto\u0018\u000f " +
                        "\u0001(\u0003\u0012\u0015\n\rre_steuerfrei\u0018\u0010 \u0001(\u0003\u0012\u001d" +
                        "\n\u0015re_zahlung_auf_brutto\u0018\u0011 \u0001(\u0003\u0012\u001d\n\u0015r" +
                        "e_zahlung_auf_steuer\u0018\u0012 \u0001(\u0003\u0012!\n\u0019re_" +
                        "zahlung_auf_steuerfrei\u0018\u0013 \u0001(\u0003\u00120\n\u0011re_" +
                        "rechnungzeilen\u0018\u0014 \u0003(\u000b2\u0015.DataRechnu" +
                        "ngZeileDTO\"\u00b4\u0001\n\u0014DataRechnungZeileDTO\u0012" +
                        "\f\n\u0004text\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006betrag\u0018\u0002" +
                        " \u0001(\u0003\u0012\u0012\n\nvorschrift\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006steu" +
                        "er\u0018\u0004 \u0001(\b\u0012\u000f\n\u0007minuten\u0018\u0005 \u0001(\u0001\u0012\u0013\n" +
                        "\u000bstundensatz\u0018\u0006 \u0001(\u0003\u0012\r\n\u0005datum\u0018\u0007 \u0001(\u0003\u0012\u0012\n" +
                        "\ntaetigkeit\u0018\b \u0001(\t\u0012\u0011\n\tbemerkung\u0018\t \u0001(\t\"]" +
                        "\n\u0010UserQueryREQUEST\u0012\u0013\n\u000bsession_key\u0018" +
                        "\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006stat" +
                        "us\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eauch_gesperrte\u0018\u0004 \u0001(\b\"\u00eb\u0003" +
                        "\n\u0010AkteQueryREQUEST\u0012\u0018\n\u000bsession_key\u0018\u0001 \u0001" +
                        "(\tH\u0000\u0088\u0001\u0001\u0012\u0018\n\u000bbezeichnung\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012" +
                        "\u0012\n\u0005wegen\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0014\n\u0007referat\u0018" +
                        "\u0004 \u0001(\tH\u0003\u0088\u0001\u0001\u0012\u0019\n\faktenzeichen\u0018\u0005 \u0001(\tH\u0004\u0088\u0001" +
                        "\u0001\u0012\u001d\n\u0010aktenzeichen_von\u0018\u0006 \u0001(\u0003H\u0005\u0088\u0001\u0001\u0012" +
                        "\u001d\n\u0010aktenzeichen_bis\u0018\u0007 \u0001(\u0003H\u0006\u0088\u0001\u0001\u0012\u0016\n\u000ea" +
                        "uch_abgelegte\u0018\b \u0001(\b\u0012)\n\u000fhauptbearbeiter\u0018\t " +
                        "\u0001(\u000b2\u0010.DataZenlatroUID\u0012\u0017\n\naktenkreis\u0018\n \u0001(\u0005H" +
                        "\u0007\u0088\u0001\u0001\u0012\u0013\n\u0006offset\u0018\u000b \u0001(\u0005H\b\u0088\u0001\u0001\u0012\u0016\n" +
                        "\tmaxresult\u0018\f \u0001(\u0005H\t\u0088\u0001\u0001B\u000e\n\f_session_keyB" +
                        "\u000e\n\f_bezeichnungB\b\n\u0006_wegenB\n\n\b_referatB\u000f\n\r_akt" +
                        "enzeichenB\u0013\n\u0011_aktenzeichen_vonB\u0013\n\u0011_aktenzei" +
                        "chen_bisB\r\n\u000b_aktenkreisB\t\n\u0007_offsetB\f\n\n_maxresult" +
                        "\"\u00e2\u0002\n\u0012PersonQueryREQUEST\u0012\u0018\n\u000bsession_key\u0018\u0001 \u0001" +
                        "(\tH\u0000\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0014\n\u0007vor" +
                        "name\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0017\n\nrechtsform\u0018\u0004 \u0001(\tH\u0003\u0088\u0001" +
                        "\u0001\u0012\u0014\n\u0007strasse\u0018\u0005 \u0001(\tH\u0004\u0088\u0001\u0001\u0012\u0010\n\u0003ort\u0018\u0006 " +
                        "\u0001(\tH\u0005\u0088\u0001\u0001\u0012\u0010\n\u0003plz\u0018\u0007 \u0001(\tH\u0006\u0088\u0001\u0001\u0012\u0014\n\u0007landISO\u0018\b \u0001" +
                        "(\tH\u0007\u0088\u0001\u0001\u0012\u0013\n\u0006offset\u0018\t \u0001(\u0005H\b\u0088\u0001\u0001\u0012\u0016\n\tma" +
                        "xresult\u0018\n \u0001(\u0005H\t\u0088\u0001\u0001B\u000e\n\f_session_keyB\u0007\n\u0005" +
                        "_nameB\n\n\b_vornameB\r\n\u000b_rechtsformB\n\n\b_strasseB\u0006\n\u0004" +
                        "_ortB\u0006\n\u0004_plzB\n\n\b_landISOB\t\n\u0007_offsetB\f\n\n_maxresult" +
                        "\"\u00fd\u0002\n\u0012TerminQueryREQUEST\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001" +
                        "(\t\u0012\u0015\n\bvon_date\u0018\u0002 \u0001(\u0003H\u0001\u0088\u0001\u0001\u0012\u0015\n\bbis_date\u0018\u0003" +
                        " \u0001(\u0003H\u0002\u0088\u0001\u0001\u0012\u0016\n\tterminart\u0018\u0004 \u0001(\tH\u0003\u0088\u0001" +
                        "\u0001\u0012!\n\u0005owner\u0018\u0005 \u0001(\u000b2\u0010.DataZenlatroUIDH\u0000\u0012/\n\u000f" +
                        "teilnehmer_list\u0018\u0006 \u0001(\u000b2\u0014.DataZenlatroUIDListH\u0000\u0012\u0015\n\b" +
                        "erledigt\u0018\b \u0001(\bH\u0004\u0088\u0001\u0001\u0012\u001e\n\u0004link\u0018\t \u0001(\u000b2\u0010.D" +
                        "ataZenlatroUID\u0012\u0013\n\u0006offset\u0018\n \u0001(\u0005H\u0005\u0088\u0001\u0001\u0012\u0016\n\tma" +
                        "xresult\u0018\u000b \u0001(\u0005H\u0006\u0088\u0001\u0001B\u0006\n\u0004userB\u000b\n\t_von" +
                        "_dateB\u000b\n\t_bis_dateB\f\n\n_terminartB\u000b\n\t_erledigt" +
                        "B\t\n\u0007_offsetB\f\n\n_maxresult\"\u0095\u0002\n\u000eWvQueryREQUEST\u0012\u0013\n" +
                        "\u000bsession_key\u0018\u0001 \u0001(\t\u0012\u0015\n\bvon_date\u0018\u0002 \u0001(\u0003H\u0000\u0088\u0001" +
                        "\u0001\u0012\u0015\n\bbis_date\u0018\u0003 \u0001(\u0003H\u0001\u0088\u0001\u0001\u0012\u0012\n\u0005wvart" +
                        "\u0018\u0004 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u001e\n\u0004user\u0018\u0005 \u0001(\u000b2\u0010.D" +
                        "ataZenlatroUID\u0012\u0015\n\berledigt\u0018\u0006 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u0013\n\u0006" +
                        "offset\u0018\t \u0001(\u0005H\u0004\u0088\u0001\u0001\u0012\u0016\n\tmaxresult\u0018\n" +
                        " \u0001(\u0005H\u0005\u0088\u0001\u0001B\u000b\n\t_von_dateB\u000b\n\t_bis_dateB\b\n" +
                        "\u0006_wvartB\u000b\n\t_erledigtB\t\n\u0007_offsetB\f\n\n_maxres" +
                        "ult\"\u00d8\u0003\n\u0013AufgabeQueryREQUEST\u0012\u0013\n\u000bsession" +
                        "_key\u0018\u0001 \u0001(\t\u0012\u001e\n\u0011erstellt_von_date\u0018\u0002 \u0001(\u0003H\u0000\u0088\u0001" +
                        "\u0001\u0012\u001e\n\u0011erstellt_bis_date\u0018\u0003 \u0001(\u0003H\u0001\u0088\u0001\u0001\u0012\u001a\n\r" +
                        "todo_von_date\u0018\u0004 \u0001(\u0003H\u0002\u0088\u0001\u0001\u0012\u001a\n\rtodo_bis_date\u0018\u0005 \u0001" +
                        "(\u0003H\u0003\u0088\u0001\u0001\u0012\u001a\n\rdone_von_date\u0018\u0006 \u0001(\u0003H\u0004\u0088\u0001\u0001\u0012\u001a" +
                        "\n\rdone_bis_date\u0018\u0007 \u0001(\u0003H\u0005\u0088\u0001\u0001\u0012\u001e\n\u0004user\u0018\b " +
                        "\u0001(\u000b2\u0010.DataZenlatroUID\u0012\u0015\n\berledigt\u0018\t \u0001(\bH\u0006\u0088\u0001" +
                        "\u0001\u0012\u0013\n\u0006offset\u0018\n \u0001(\u0005H\u0007\u0088\u0001\u0001\u0012\u0016\n\tmaxresult\u0018\u000b" +
                        " \u0001(\u0005H\b\u0088\u0001\u0001B\u0014\n\u0012_erstellt_von_dateB\u0014\n\u0012" +
                        "_erstellt_bis_dateB\u0010\n\u000e_todo_von_dateB\u0010\n\u000e_t" +
                        "odo_bis_dateB\u0010\n\u000e_done_von_dateB\u0010\n\u000e_done_bis" +
                        "_dateB\u000b\n\t_erledigtB\t\n\u0007_offsetB\f\n\n_maxresult\"\u00d5\u0002\n\u0014" +
                        "RechnungQueryREQUEST\u0012\u0013\n\u000bsession_key\u0018\u0001 \u0001(\t" +
                        "\u0012\u0015\n\bvon_date\u0018\u0002 \u0001(\u0003H\u0000\u0088\u0001\u0001\u0012\u0015\n\bbis_date\u0018\u0003 \u0001(" +
                        "\u0003H\u0001\u0088\u0001\u0001\u0012\u0016\n\tvon_re_nr\u0018\u0004 \u0001(\u0003H\u0002\u0088\u0001\u0001\u0012\u0016\n\tbis_re" +
                        "_nr\u0018\u0005 \u0001(\u0003H\u0003\u0088\u0001\u0001\u0012\u001b\n\u000erechnungskreis\u0018\u0006 \u0001(\u0005H\u0004\u0088\u0001\u0001" +
                        "\u0012\u0013\n\u0006status\u0018\u0007 \u0001(\u0005H\u0005\u0088\u0001\u0001\u0012\u0013\n\u0006offset\u0018\t " +
                        "\u0001(\u0005H\u0006\u0088\u0001\u0001\u0012\u0016\n\tmaxresult\u0018\n \u0001(\u0005H\u0007\u0088\u0001\u0001B\u000b" +
                        "\n\t_von_dateB\u000b\n\t_bis_dateB\f\n\n_von_re_nrB\f\n\n_bis" +
                        "_re_nrB\u0011\n\u000f_rechnungskreisB\t\n\u0007_statusB\t\n\u0007_o" +
                        "ffsetB\f\n\n_maxresult2\u00ca!\n\u0007Connect\u0012$\n\u0005Log" +
                        "in\u0012\r.LoginREQUEST\u001a\n.DataLogin\"\u0000\u00120\n\nImp" +
                        "ortAkte\u0012\u000e.ImportREQUEST\u001a\u0010.DataZenlatroUID\"\u0000" +
                        "\u0012%\n\u0006Logout\u0012\u000e.LogoutREQUEST\u001a\t.VoidData" +
                        "\"\u0000\u0012/\n\u000fGetAkteVolltext\u0012\f.AkteREQUEST\u001a\n." +
                        "DataChunk\"\u00000\u0001\u00125\n\bGetAkten\u0012\u0011.AkteQueryR" +
                        "EQUEST\u001a\u0014.DataAkteViewDTOList\"\u0000\u0012,\n\nGetAkteD" +
                        "TO\u0012\f.AkteREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u0012,\n\n" +
                        "GetFokoDTO\u0012\f.FokoREQUEST\u001a\u000e.DataObjectDTO\"\u0000" +
                        "\u00120\n\fGetPersonDTO\u0012\u000e.PersonREQUEST\u001a\u000e.Dat" +
                        "aObjectDTO\"\u0000\u00128\n\fAddAnschrift\u0012\u0014.AddAnschrif" +
                        "tREQUEST\u001a\u0010.DataZenlatroUID\"\u0000\u0012A\n\u0012ChangeAn" +
                        "schriftOld\u0012\u0017.ChangeAnschriftREQUEST\u001a\u0010.DataZenlatro" +
                        "UID\"\u0000\u00124\n\u000eGetDocumentDTO\u0012\u0010.Docume" +
                        "ntREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u00128\n\u000bAddDoc" +
                        "ument\u0012\u0013.AddDocumentREQUEST\u001a\u0010.DataZenlatroUID"+
                        "\"\u0000(\u0001\u0012/\n\rGetObjectInfo\u0012\u000b.GetREQUEST\u001a"+
                        "\u000f.ConnectDTOInfo\"\u0000\u0012-\n\u000eGetAkteEditDTO\u0012\u000b"+
                        ".GetREQUEST\u001a\f.AkteEditDTO\"\u0000\u00121\n\u0010GetPersonEd"+
                        "itDTO\u0012\u000b.GetREQUEST\u001a\u000e.PersonEditDTO\"\u0000\u00127"+
                        "\n\u0013GetAnschriftEditDTO\u0012\u000b.GetREQUEST\u001a\u0011.Ansc"+
                        "hriftEditDTO\"\u0000\u0012/\n\u000fGetTefaxEditDTO\u0012\u000b.Ge"+
                        "tREQUEST\u001a\r.TefaxEditDTO\"\u0000\u0012-\n\u000eGetMailEditDT"+
                        "O\u0012\u000b.GetREQUEST\u001a\f.MailEditDTO\"\u0000\u0012;\n\u0015Ge"+
                        "tBeteiligungEditDTO\u0012\u000b.GetREQUEST\u001a\u0013.Beteiligung"+
                        "EditDTO\"\u0000\u00121\n\u0010GetTerminEditDTO\u0012\u000b.GetREQ"+
                        "UEST\u001a\u000e.TerminEditDTO\"\u0000\u0012)\n\fGetWvEditDTO\u0012\u000b"+
                        ".GetREQUEST\u001a\n.WvEditDTO\"\u0000\u00123\n\u0011GetAufgabeEditD"+
                        "TO\u0012\u000b.GetREQUEST\u001a\u000f.AufgabeEditDTO\"\u0000\u00120"+
                        "\n\u0012GetDocumentEditDTO\u0012\u000b.GetREQUEST\u001a\u000b.Doc"+
                        "EditDTO\"\u0000\u0012-\n\u000eGetFokoEditDTO\u0012\u000b.GetREQU"+
                        "EST\u001a\f.FokoEditDTO\"\u0000\u00127\n\u0013GetForderungEditDT"+
                        "O\u0012\u000b.GetREQUEST\u001a\u0011.ForderungEditDTO\"\u0000\u00123\n\u0011"+
                        "GetZahlungEditDTO\u0012\u000b.GetREQUEST\u001a\u000f.ZahlungEditDT"+
                        "O\"\u0000\u0012<\n\nCreateAkte\u0012\u0014.CreateOrEditREQUEST\u001a"+
                        "\u0016.DataTransactionResult\"\u0000\u0012>\n\fCreatePerson\u0012\u0014"+
                        ".CreateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012A"+
                        "\n\u000fCreateAnschrift\u0012\u0014.CreateOrEditREQUEST\u001a\u0016"+
                        ".DataTransactionResult\"\u0000\u0012=\n\u000bCreateTefax\u0012\u0014"+
                        ".CreateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012"+
                        "<\n\nCreateMail\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.DataTrans"+
                        "actionResult\"\u0000\u0012C\n\u0011CreateBeteiligung\u0012\u0014.Creat"+
                        "eOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012>\n\fCre"+
                        "ateTermin\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.DataTransaction"+
                        "Result\"\u0000\u0012:\n\bCreateWv\u0012\u0014.CreateOrEditREQUEST\u001a"+
                        "\u0016.DataTransactionResult\"\u0000\u0012?\n\rCreateAufgabe\u0012\u0014"+
                        ".CreateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012A"+
                        "\n\u000eCreateDocument\u0012\u0013.AddDocumentREQUEST\u001a\u0016.Data"+
                        "TransactionResult\"\u0000(\u0001\u0012<\n\nCreateFoko\u0012\u0014.Creat"+
                        "eOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012A\n\u000f"+
                        "CreateForderung\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.DataTransa"+
                        "ctionResult\"\u0000\u0012?\n\rCreateZahlung\u0012\u0014.CreateOrE"+
                        "ditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u00128\n\fDelet"+
                        "eObject\u0012\u000e.DeleteREQUEST\u001a\u0016.DataTransactionResu"+
                        "lt\"\u0000\u0012<\n\nChangeAkte\u0012\u0014.CreateOrEditREQUEST\u001a"+
                        "\u0016.DataTransactionResult\"\u0000\u0012>\n\fChangePerson\u0012\u0014"+
                        ".CreateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012A"+
                        "\n\u000fChangeAnschrift\u0012\u0014.CreateOrEditREQUEST\u001a\u0016"+
                        ".DataTransactionResult\"\u0000\u0012=\n\u000bChangeTefax\u0012\u0014"+
                        ".CreateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012"+
                        "<\n\nChangeMail\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.DataTrans"+
                        "actionResult\"\u0000\u0012C\n\u0011ChangeBeteiligung\u0012\u0014.Creat"+
                        "eOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012>\n\fCha"+
                        "ngeTermin\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.DataTransaction"+
                        "Result\"\u0000\u0012:\n\bChangeWv\u0012\u0014.CreateOrEditREQUEST\u001a"+
                        "\u0016.DataTransactionResult\"\u0000\u0012?\n\rChangeAufgabe\u0012\u0014"+
                        ".CreateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012@"+
                        "\n\u000eChangeDocument\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.Data"+
                        "TransactionResult\"\u0000\u0012G\n\u0012ChangeDocumentFile\u0012\u0015.C"+
                        "hangeDocFileREQUEST\u001a\u0016.DataTransactionResult\"\u0000(\u0001"+
                        "\u0012<\n\nChangeFoko\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.Data"+
                        "TransactionResult\"\u0000\u0012A\n\u000fChangeForderung\u0012\u0014.Cre"+
                        "ateOrEditREQUEST\u001a\u0016.DataTransactionResult\"\u0000\u0012?\n\r"+
                        "ChangeZahlung\u0012\u0014.CreateOrEditREQUEST\u001a\u0016.DataTransac"+
                        "tionResult\"\u0000\u0012*\n\tGetTermin\u0012\u000b.GetREQUEST\u001a\u000e.D"+
                        "ataObjectDTO\"\u0000\u0012&\n\u0005GetWv\u0012\u000b.GetREQUEST\u001a\u000e"+
                        ".DataObjectDTO\"\u0000\u00122\n\u000bGetRechnung\u0012\u000b.GetREQ"+
                        "UEST\u001a\u0014.DataRechnungViewDTO\"\u0000\u0012(\n\u0007GetAkte\u0012"+
                        "\u000b.GetREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u0012/\n\u000eGe"+
                        "tBeteiligung\u0012\u000b.GetREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u0012"+
                        "0\n\tGetPerson\u0012\u0011.GetPersonREQUEST\u001a\u000e.DataObjectD"+
                        "TO\"\u0000\u0012-\n\fGetAnschrift\u0012\u000b.GetREQUEST\u001a\u000e.DataOb"+
                        "jectDTO\"\u0000\u0012)\n\bGetTefax\u0012\u000b.GetREQUEST\u001a\u000e.DataO"+
                        "bjectDTO\"\u0000\u0012(\n\u0007GetMail\u0012\u000b.GetREQUEST\u001a\u000e.DataO"+
                        "bjectDTO\"\u0000\u0012(\n\u0007GetFoko\u0012\u000b.GetREQUEST\u001a\u000e.DataObj"+
                        "ectDTO\"\u0000\u0012-\n\fGetForderung\u0012\u000b.GetREQUEST\u001a\u000e.DataObje"+
                        "ctDTO\"\u0000\u0012,\n\u000bGetDocument\u0012\u000b.GetREQUEST\u001a\u000e.DataObj"+
                        "ectDTO\"\u0000\u00123\n\u000fGetDocumentFile\u0012\u0010.DocumentREQ"+
                        "UEST\u001a\n.DataChunk\"\u00000\u0001\u0012+\n\nGetZahlung\u0012\u000b.G"+
                        "etREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u0012+\n\nGetAufgabe\u0012"+
                        "\u000b.GetREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u0012(\n\u0007GetUs"+
                        "er\u0012\u000b.GetREQUEST\u001a\u000e.DataObjectDTO\"\u0000\u00129\n\f"+
                        "GetAkteQuery\u0012\u0011.AkteQueryREQUEST\u001a\u0014.DataZenlatroU"+
                        "IDList\"\u0000\u0012=\n\u000eGetPersonQuery\u0012\u0013.PersonQueryR"+
                        "EQUEST\u001a\u0014.DataZenlatroUIDList\"\u0000\u0012=\n\u000eGetTermin"+
                        "Query\u0012\u0013.TerminQueryREQUEST\u001a\u0014.DataZenlatroUIDLi"+
                        "st\"\u0000\u00125\n\nGetWvQuery\u0012\u000f.WvQueryREQUEST\u001a"+
                        "\u0014.DataZenlatroUIDList\"\u0000\u0012?\n\u000fGetAufgabeQuery\u0012"+
                        "\u0014.AufgabeQueryREQUEST\u001a\u0014.DataZenlatroUIDList\"\u0000"+
                        "\u0012A\n\u0010GetRechnungQuery\u0012\u0015.RechnungQueryREQUEST"+
                        "\u001a\u0014.DataZenlatroUIDList\"\u0000\u00129\n\fGetUserQuery\u0012"+
                        "\u0011.UserQueryREQUEST\u001a\u0014.DataZenlatroUIDList\"\u0000B<"+
                        "\n$de.zenlatro.jpa.jms.services.connectB\fConnectProto"+
                        "P\u0001\u00a2\u0002\u0003RTGb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        de.zenlatro.jpa.grpc.ZenlatroData.getDescriptor(),
                });
        internal_static_LogoutREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_LogoutREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_LogoutREQUEST_descriptor,
                new String[]{"SessionKey",});
        internal_static_LoginREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_LoginREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_LoginREQUEST_descriptor,
                new String[]{"ServiceName", "Pw",});
        internal_static_DataLogin_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_DataLogin_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataLogin_descriptor,
                new String[]{"ServiceName", "SessionKey", "SessionExpire", "Success", "ErrorMessage",});
        internal_static_DataChunk_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_DataChunk_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataChunk_descriptor,
                new String[]{"Data",});
        internal_static_DataTransactionResult_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_DataTransactionResult_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataTransactionResult_descriptor,
                new String[]{"TransactionObject", "Success", "ErrorCode", "ErrorMessage",});
        internal_static_GetREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_GetREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_GetREQUEST_descriptor,
                new String[]{"SessionKey", "Uid",});
        internal_static_DeleteREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_DeleteREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DeleteREQUEST_descriptor,
                new String[]{"SessionKey", "Uid",});
        internal_static_GetPersonREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_GetPersonREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_GetPersonREQUEST_descriptor,
                new String[]{"SessionKey", "PersonUid", "PersonImportkey", "Ref",});
        internal_static_ConnectDTOInfo_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_ConnectDTOInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ConnectDTOInfo_descriptor,
                new String[]{"Id", "Typ", "Bezeichnung",});
        internal_static_ImportREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_ImportREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ImportREQUEST_descriptor,
                new String[]{"SessionKey", "AkteImportXml", "PersonImportXml", "Typ",});
        internal_static_AkteREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(10);
        internal_static_AkteREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AkteREQUEST_descriptor,
                new String[]{"SessionKey", "AkteUid", "MitTextinhalt", "MitProtokoll",});
        internal_static_DocumentREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_DocumentREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DocumentREQUEST_descriptor,
                new String[]{"SessionKey", "DocUid",});
        internal_static_AddDocumentREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(12);
        internal_static_AddDocumentREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AddDocumentREQUEST_descriptor,
                new String[]{"Meta", "Data", "Chunk",});
        internal_static_ChangeDocFileREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_ChangeDocFileREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ChangeDocFileREQUEST_descriptor,
                new String[]{"Docid", "Data", "Chunk",});
        internal_static_DocumentMetaData_descriptor =
                getDescriptor().getMessageTypes().get(14);
        internal_static_DocumentMetaData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DocumentMetaData_descriptor,
                new String[]{"SessionKey", "Bezeichnung", "Suffix", "Datum", "DocumentTyp", "Status", "AkteUid", "PersonUid", "ImportKey", "Ordner", "Person",});
        internal_static_EditFileREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(15);
        internal_static_EditFileREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EditFileREQUEST_descriptor,
                new String[]{"Document", "Data", "Chunk",});
        internal_static_FokoREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(16);
        internal_static_FokoREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FokoREQUEST_descriptor,
                new String[]{"SessionKey", "FokoUid",});
        internal_static_CreateOrEditREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(17);
        internal_static_CreateOrEditREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_CreateOrEditREQUEST_descriptor,
                new String[]{"SessionKey", "Akte", "Person", "Anschrift", "Tefax", "Mail", "Beteiligung", "Termin", "Wv", "Aufgabe", "Foko", "Forderung", "Zahlung", "Doc", "Typ",});
        internal_static_AnschriftEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(18);
        internal_static_AnschriftEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AnschriftEditDTO_descriptor,
                new String[]{"Person", "Id", "Strasse", "Plz", "Ort", "Postfach", "Co", "LandIso", "Typ", "CheckZustaendigkeit", "Reference", "LandIso",});
        internal_static_TefaxEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(19);
        internal_static_TefaxEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TefaxEditDTO_descriptor,
                new String[]{"Person", "Id", "Vorwahl", "Anschluss", "App", "Bemerkung", "Typ", "Mobil", "Reference",});
        internal_static_MailEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(20);
        internal_static_MailEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MailEditDTO_descriptor,
                new String[]{"Person", "Id", "Email", "EmailDisplayname", "Bemerkung", "Reference",});
        internal_static_BankEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(21);
        internal_static_BankEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BankEditDTO_descriptor,
                new String[]{"Person", "Id", "Institut", "Iban", "Bic", "Inhaber", "Reference", "Inhaber",});
        internal_static_PersonEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(22);
        internal_static_PersonEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PersonEditDTO_descriptor,
                new String[]{"Id", "Titel", "Vorname", "Name", "AnredeVorlage", "AnredeAdressfeld", "AnredeBrief", "GrussBrief", "Weiblich", "Notiz", "RubrumSchriftsatz", "RubrumMB", "Askezi", "InsolvenzAktenzeichen", "Steuernummer", "Stundensatz", "Geburtsdatum", "Vorsteuerabzug", "KeyAmtsgericht", "KeyMahngericht", "KeyVollstreckungsgericht", "KeyFamiliengericht", "KeyLandgericht", "KeyOLG", "KeyRegistergericht", "HrbNummer", "Rechtsform", "IdentString", "IconFarbe", "PdataList", "Anschrift", "Telefon", "Mail", "Bank", "Vertreter", "Ansprechpartner", "AnredeVorlage", "RubrumSchriftsatz", "RubrumMB", "InsolvenzAktenzeichen", "Geburtsdatum", "KeyAmtsgericht", "KeyMahngericht", "KeyVollstreckungsgericht", "KeyFamiliengericht", "KeyLandgericht", "KeyOLG", "KeyRegistergericht",});
        internal_static_AnsprechVertreterDTO_descriptor =
                getDescriptor().getMessageTypes().get(23);
        internal_static_AnsprechVertreterDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AnsprechVertreterDTO_descriptor,
                new String[]{"Id", "Person", "Funktion", "Reference",});
        internal_static_TerminEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(24);
        internal_static_TerminEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TerminEditDTO_descriptor,
                new String[]{"Akte", "Id", "User", "Start", "Ende", "TerminOrt", "TerminBemerkung", "TerminNotiz", "TerminVorlage", "CaldavSyncFlag", "WeitereBearbeiterUidSet", "LinkUid", "IsGoogleMaps", "IsErledigt", "DisplayFarbstring", "Reference",});
        internal_static_AkteEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(25);
        internal_static_AkteEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AkteEditDTO_descriptor,
                new String[]{"Id", "AnwenderAktenzeichen", "AnwenderAblagezeichen", "Aktenzeichen", "Ablagezeichen", "AblageDatum", "Abgelegt", "AktenkreisNummer", "RechnungskreisNummer", "IncreaseAktenzeichen", "VorsteuerAbzug", "VorlaeufigerStreitwert", "HauptuserUid", "DezernentUid", "Referat", "Wegen", "DsgvoLoeschen", "DsgvoLoeschdatum", "InSachen", "LagerOrt", "Notizen", "Abgerechnet", "AkteFarbe", "PdataList", "AnwenderAktenzeichen", "AnwenderAblagezeichen", "Aktenzeichen", "Ablagezeichen", "AblageDatum", "AktenkreisNummer", "RechnungskreisNummer", "IncreaseAktenzeichen", "DsgvoLoeschen", "DsgvoLoeschdatum",});
        internal_static_DocEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(26);
        internal_static_DocEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DocEditDTO_descriptor,
                new String[]{"Id", "DocName", "DocDatum", "DocErstelldatum", "DocStatus", "DocTyp", "DocFileTyp", "PostworkflowStatus", "VersandStatus", "Porto", "Unterzeichner", "Akte", "EmpfaengerPerson", "EmpfaengerVerfahren", "EmpfaengerGericht", "Foko", "Ordner", "Farbstatus", "BeaSigniert", "MailSigniert", "MailVerschluesselt", "Gelesen", "Empfaenger",});
        internal_static_WvEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(27);
        internal_static_WvEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WvEditDTO_descriptor,
                new String[]{"Akte", "Id", "Datum", "Prio", "ErledigtDatum", "Vorlage", "Grund", "Notiz", "Erledigt", "UserUid", "LinkUid", "Reference", "ErledigtDatum",});
        internal_static_FokoEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(28);
        internal_static_FokoEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FokoEditDTO_descriptor,
                new String[]{"Akte", "Id", "Bezeichnung", "WaehrungIso", "KontoTyp", "ZinsberechnungMethode", "Aktiv", "SortID", "Gesamtschuldner", "Saldo", "SummeForderungen", "SummeZinsen", "SummeZahlungen", "SummeZahlungForderung", "SummeZahlungZinsen", "ZinsberechnungBis", "GlaeubigerSet", "SchuldnerSet", "ForderungSet", "ZahlungSet", "Reference", "Aktiv", "SortID",});
        internal_static_ForderungEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(29);
        internal_static_ForderungEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ForderungEditDTO_descriptor,
                new String[]{"Foko", "Id", "Bezeichnung", "Betrag", "BuchungsDatum", "ForderungTyp", "NebenkostenTyp", "Zinstyp", "Zinssatz", "Zinsbeginn", "Zinsende", "Reference", "Zinsende",});
        internal_static_ZahlungEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(30);
        internal_static_ZahlungEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ZahlungEditDTO_descriptor,
                new String[]{"Foko", "Id", "Bezeichnung", "Betrag", "BuchungsDatum", "Verrechnungsmodus", "Reference", "Verrechnungsmodus",});
        internal_static_AufgabeEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(31);
        internal_static_AufgabeEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AufgabeEditDTO_descriptor,
                new String[]{"Akte", "Id", "Kurzbemerkung", "Bemerkung", "Erledigt", "Ausgefuehrt", "CreateDate", "TodoDate", "DoneDate", "ErledigtAm", "TargetUid", "User", "CaldavSyncFlag", "Reference",});
        internal_static_BeteiligungEditDTO_descriptor =
                getDescriptor().getMessageTypes().get(32);
        internal_static_BeteiligungEditDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_BeteiligungEditDTO_descriptor,
                new String[]{"AkteOderBeteiligung", "Id", "PersonId", "PersonData", "BeteiligungVorlage", "BeteiligungSystemFlag", "IhrZeichen", "InSachen", "SchadenNummer", "VersicherungNummer", "VertragNummer", "SelbstTyp", "SelbstZeichen", "SelbstZweiTyp", "SelbstZweiZeichen", "VorsteuerAbzug", "Reference", "Beteiligt", "BeteiligungSystemFlag",});
        internal_static_PersonREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(33);
        internal_static_PersonREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PersonREQUEST_descriptor,
                new String[]{"SessionKey", "PersonUid", "PersonImportkey", "Ref",});
        internal_static_AddAnschriftREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(34);
        internal_static_AddAnschriftREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AddAnschriftREQUEST_descriptor,
                new String[]{"SessionKey", "PersonUid", "ImportKey", "Strasse", "Plz", "Ort", "Hauptanschrift", "ZustaendigkeitPruefen", "Person",});
        internal_static_ChangeAnschriftREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(35);
        internal_static_ChangeAnschriftREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ChangeAnschriftREQUEST_descriptor,
                new String[]{"SessionKey", "AnschriftUid", "Strasse", "Plz", "Ort", "ZustaendigkeitPruefen",});
        internal_static_DataAkteViewDTOList_descriptor =
                getDescriptor().getMessageTypes().get(36);
        internal_static_DataAkteViewDTOList_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataAkteViewDTOList_descriptor,
                new String[]{"DtoList",});
        internal_static_DataAkteViewDTO_descriptor =
                getDescriptor().getMessageTypes().get(37);
        internal_static_DataAkteViewDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataAkteViewDTO_descriptor,
                new String[]{"AkteUid", "Aktenzeichen", "Insachen", "Referat", "Bearbeitername", "Abgelegt",});
        internal_static_DataRechnungViewDTO_descriptor =
                getDescriptor().getMessageTypes().get(38);
        internal_static_DataRechnungViewDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataRechnungViewDTO_descriptor,
                new String[]{"RechnungUid", "AkteUid", "EmpfaengerUid", "DocUid", "ReNummer", "ReKreis", "ReBezeichnung", "ReDatum", "ReStatus", "ReSteuersatz", "IsErechnung", "ReGesamtBrutto", "ReSteuerBrutto", "ReSteuerNetto", "ReSteuerfrei", "ReZahlungAufBrutto", "ReZahlungAufSteuer", "ReZahlungAufSteuerfrei", "ReRechnungzeilen",});
        internal_static_DataRechnungZeileDTO_descriptor =
                getDescriptor().getMessageTypes().get(39);
        internal_static_DataRechnungZeileDTO_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_DataRechnungZeileDTO_descriptor,
                new String[]{"Text", "Betrag", "Vorschrift", "Steuer", "Minuten", "Stundensatz", "Datum", "Taetigkeit", "Bemerkung",});
        internal_static_UserQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(40);
        internal_static_UserQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_UserQueryREQUEST_descriptor,
                new String[]{"SessionKey", "Name", "Status", "AuchGesperrte",});
        internal_static_AkteQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(41);
        internal_static_AkteQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AkteQueryREQUEST_descriptor,
                new String[]{"SessionKey", "Bezeichnung", "Wegen", "Referat", "Aktenzeichen", "AktenzeichenVon", "AktenzeichenBis", "AuchAbgelegte", "Hauptbearbeiter", "Aktenkreis", "Offset", "Maxresult", "SessionKey", "Bezeichnung", "Wegen", "Referat", "Aktenzeichen", "AktenzeichenVon", "AktenzeichenBis", "Aktenkreis", "Offset", "Maxresult",});
        internal_static_PersonQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(42);
        internal_static_PersonQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PersonQueryREQUEST_descriptor,
                new String[]{"SessionKey", "Name", "Vorname", "Rechtsform", "Strasse", "Ort", "Plz", "LandISO", "Offset", "Maxresult", "SessionKey", "Name", "Vorname", "Rechtsform", "Strasse", "Ort", "Plz", "LandISO", "Offset", "Maxresult",});
        internal_static_TerminQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(43);
        internal_static_TerminQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TerminQueryREQUEST_descriptor,
                new String[]{"SessionKey", "VonDate", "BisDate", "Terminart", "Owner", "TeilnehmerList", "Erledigt", "Link", "Offset", "Maxresult", "User", "VonDate", "BisDate", "Terminart", "Erledigt", "Offset", "Maxresult",});
        internal_static_WvQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(44);
        internal_static_WvQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_WvQueryREQUEST_descriptor,
                new String[]{"SessionKey", "VonDate", "BisDate", "Wvart", "User", "Erledigt", "Offset", "Maxresult", "VonDate", "BisDate", "Wvart", "Erledigt", "Offset", "Maxresult",});
        internal_static_AufgabeQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(45);
        internal_static_AufgabeQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AufgabeQueryREQUEST_descriptor,
                new String[]{"SessionKey", "ErstelltVonDate", "ErstelltBisDate", "TodoVonDate", "TodoBisDate", "DoneVonDate", "DoneBisDate", "User", "Erledigt", "Offset", "Maxresult", "ErstelltVonDate", "ErstelltBisDate", "TodoVonDate", "TodoBisDate", "DoneVonDate", "DoneBisDate", "Erledigt", "Offset", "Maxresult",});
        internal_static_RechnungQueryREQUEST_descriptor =
                getDescriptor().getMessageTypes().get(46);
        internal_static_RechnungQueryREQUEST_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RechnungQueryREQUEST_descriptor,
                new String[]{"SessionKey", "VonDate", "BisDate", "VonReNr", "BisReNr", "Rechnungskreis", "Status", "Offset", "Maxresult", "VonDate", "BisDate", "VonReNr", "BisReNr", "Rechnungskreis", "Status", "Offset", "Maxresult",});
        ZenlatroData.getDescriptor();
    }

}
