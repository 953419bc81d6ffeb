package de.zenlatro.jpa.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DescriptorsLoadTest {
    @Test
    void descriptorsLoad() throws Exception {
        // These counts are fixed. Adding or removing a message or rpc in the proto files means
        // changing them. The file descriptor and the generated stub's service descriptor must
        // agree: 76 and 77.
        assertEquals(55, ZenlatroData.getDescriptor().getMessageTypes().size());
        assertEquals(76, ZenlatroGrpc.getDescriptor().getServices().get(0).getMethods().size());
        assertEquals(77, de.zenlatro.jpa.jms.services.connect.ConnectProto.getDescriptor().getServices().get(0).getMethods().size());
        assertEquals(1, de.zenlatro.update.client.ClientLizentProto.getDescriptor().getServices().get(0).getMethods().size());
        assertEquals(76, ZenlatroRemoteServiceGrpc.getServiceDescriptor().getMethods().size());
        assertEquals(77, de.zenlatro.jpa.jms.services.connect.ConnectGrpc.getServiceDescriptor().getMethods().size());
        DataObjectDTO dto = DataObjectDTO.newBuilder().setExternUid("x").setZenlatroUid(DataZenlatroUID.newBuilder().setUid(7)).build();
        // A round trip through bytes must give an equal message, nested UID included.
        assertEquals(dto, DataObjectDTO.parseFrom(dto.toByteArray()));
    }
}
