/*
 * Sends one update request at a time to the license server over gRPC with TLS and returns the
 * converted response. Each call opens a new channel, makes one blocking call, converts the
 * messages through ClientProtoHelper and shuts the channel down in a finally block. The channel
 * and stub live in static fields shared by these steps, which is why the public entry point is
 * synchronized.
 */
package de.zenlatro.jpa.update.client;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.LicCertManager;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.update.param.RequestParam;
import de.zenlatro.jpa.update.param.ResponseParam;
import de.zenlatro.update.client.ClientLizenzGrpc;
import de.zenlatro.update.client.UpdateRequest;
import de.zenlatro.update.client.UpdateResponse;

import io.grpc.ChannelCredentials;
import io.grpc.Grpc;
import io.grpc.ManagedChannel;
import io.grpc.TlsChannelCredentials;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ClientUpdateNetworkHelper {
    /**
     * Both fields are set only while GetResponse is running, and DisconnectFromServer resets them
     * to null afterwards.
     */
    private static ClientLizenzGrpc.ClientLizenzBlockingStub _blockingStub = null;
    private static ManagedChannel _channel = null;

    private static void ConnectToServer() throws Exception {
        File cert_file = LicCertManager.GetCertFile();
        // The certificate file is used as the TLS trust anchor, and the host to connect to is
        // taken from that certificate's CN.
        ChannelCredentials cred = TlsChannelCredentials.newBuilder().trustManager(cert_file).build();
        String cert_host = LicCertManager.GetCertCN();
        LogHelper.Log1(StringHelper.Format("license server certfile: %s - cn: %s", cert_file.getAbsolutePath(), cert_host));
        // maxInboundMessageSize is in bytes, so responses of up to 10,000,000 bytes are accepted,
        // which is above gRPC's 4 MiB default.
        _channel = Grpc.newChannelBuilderForAddress(cert_host, GetManagerPort(), cred)
                .maxInboundMessageSize(10000000)
                .build();
        _blockingStub = ClientLizenzGrpc.newBlockingStub(_channel);
    }

    private static int GetManagerPort() {
        return 443;
    }

    private static void DisconnectFromServer() {
        if (_channel != null) {
            _channel.shutdown();
            try {
                // The wait is limited to 10 seconds. An interruption is only printed, and the
                // fields are still cleared afterwards.
                _channel.awaitTermination(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        _channel = null;
        _blockingStub = null;
    }

    /**
     * Synchronization stops concurrent callers from overwriting each other's shared channel and
     * stub. If connecting fails before _channel is set, the finally block still runs safely
     * because DisconnectFromServer checks for null.
     */
    public synchronized static ResponseParam GetResponse(final RequestParam requestParam) throws Exception{
        try {
            ConnectToServer();
            //  Request
            UpdateRequest request = ClientProtoHelper.GetUpdateRequest(requestParam);
            UpdateResponse response = _blockingStub.getUpdateResponse(request);
            //  Response
            return ClientProtoHelper.GetResponseParam(response);
        } catch (Exception e) {
            LogHelper.Error("UpdateNetwortHelper.GetResonse failed:", e);
            // The exception is logged and then rethrown unchanged, so the caller sees the original
            // error after the finally block has closed the channel.
            throw e;  
        } finally {
            DisconnectFromServer();
        }
    }
}
