package de.zenlatro.update.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ClientLizentProto {
    static final Descriptors.Descriptor internal_static_UpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UpdateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_UpdateResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_UpdateResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0012ClientLizenz.proto\"\u009e\u0006\n\rUpdateRequest\u00124\n\u000brequest_typ\u0018\n \u0001(\u000e2\u001f" +
                ".UpdateRequest.UpdateRequestTyp\u0012\u000f\n\u0007request\u0018\u000b \u0001(\t\u0012\u0014" +
                "\n\frequest_data\u0018\f \u0001(\t\u0012\u0014\n\flizenz_begin\u0018\r \u0001(\u0003\u0012\u000f\n" +
                "\u0007version\u0018\u000e \u0001(\u0005\u0012\r\n\u0005build\u0018\u000f \u0001(\u0005\u0012\u0014\n\f" +
                "kanzlei_name\u0018\u0010 \u0001(\t\u0012\u0019\n\u0011kanzlei_anschrift\u0018\u0011 \u0001(\t\u0012" +
                "\u0013\n\u000bkanzlei_plz\u0018\u0012 \u0001(\t\u0012\u0013\n\u000bkanzlei_ort\u0018\u0013" +
                " \u0001(\t\u0012\u0017\n\u000fansprechpartner\u0018\u0014 \u0001(\t\u0012\u0017\n\u000fkanzlei_t" +
                "elefon\u0018\u0015 \u0001(\t\u0012\u0017\n\u000fkanzlei_telefax\u0018\u0016 \u0001(\t\u0012" +
                "\u0014\n\fkanzlei_mail\u0018\u0017 \u0001(\t\u0012\u0014\n\fkundennummer\u0018\u0018 " +
                "\u0001(\t\u0012\u0014\n\fupdate_ident\u0018\u0019 \u0001(\u0003\u0012\u0010\n\bhaendler" +
                "\u0018\u001a \u0001(\t\u0012\r\n\u0005haufe\u0018\u001b \u0001(\b\u0012\u0011\n\tdb_nummer\u0018" +
                "\u001c \u0001(\u0003\u0012\u001d\n\u0015db_lizenz_ausbaustufe\u0018\u001d \u0001(\u0005\u0012\u0015" +
                "\n\rdb_lizenz_typ\u0018\u001e \u0001(\u0005\u0012\u001e\n\u0016db_li" +
                "zenz_bestellmodus\u0018\u001f \u0001(\u0005\u0012\u0017\n\u000fdb_c" +
                "lient_count\u0018  \u0001(\u0005\u0012\u0015\n\rdb_servermode\u0018! \u0001(\u0005" +
                "\u0012\u0011\n\tclient_os\u0018\" \u0001(\t\u0012\u0011\n\tserver_os\u0018# \u0001(" +
                "\t\u0012\u001c\n\u0014vertrieb_mitarbeiter\u0018$ \u0001(\t\u0012\u0019\n\u0011vertrieb_a" +
                "nliegen\u0018% \u0001(\t\"y\n\u0010UpdateRequestTyp\u0012\r\n\tUNDEFI" +
                "NED\u0010\u0000\u0012\u000b\n\u0007LICENSE\u0010\u0001\u0012\n\n\u0006UPDATE\u0010\u0002\u0012\u000b\n\u0007M" +
                "ESSAGE\u0010\u0003\u0012\u000b\n\u0007APPLIST\u0010\u0004\u0012\t\n\u0005ALIVE\u0010\u0005\u0012\r\n\t" +
                "GEOMAPKEY\u0010\u0006\u0012\t\n\u0005DSGVO\u0010\u0007\".\n\u000e" +
                "UpdateResponse\u0012\f\n\u0004keys\u0018\u0001 \u0003(\t\u0012\u000e\n\u0006values\u0018\u0002" +
                " \u0003(\t2F\n\fClientLizenz\u00126\n\u0011GetUpdateResponse\u0012" +
                "\u000e.UpdateRequest\u001a\u000f.UpdateResponse\"\u0000B6\n\u0019de.zenlatro" +
                ".update.clientB\u0011ClientLizentProtoP\u0001\u00a2\u0002\u0003RTGb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{});
        internal_static_UpdateRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_UpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UpdateRequest_descriptor,
                new String[]{"RequestTyp", "Request", "RequestData", "LizenzBegin", "Version", "Build", "KanzleiName", "KanzleiAnschrift", "KanzleiPlz", "KanzleiOrt", "Ansprechpartner", "KanzleiTelefon", "KanzleiTelefax", "KanzleiMail", "Kundennummer", "UpdateIdent", "Haendler", "Haufe", "DbNummer", "DbLizenzAusbaustufe", "DbLizenzTyp", "DbLizenzBestellmodus", "DbClientCount", "DbServermode", "ClientOs", "ServerOs", "VertriebMitarbeiter", "VertriebAnliegen",});
        internal_static_UpdateResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_UpdateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UpdateResponse_descriptor,
                new String[]{"Keys", "Values",});
    }

    private ClientLizentProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
