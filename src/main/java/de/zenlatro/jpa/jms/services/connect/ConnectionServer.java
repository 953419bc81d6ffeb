/*
 * Starts and stops the single gRPC server of the connect service on the configured port, using
 * mutual TLS: the server presents its own certificate and key and requires client certificates
 * that verify against the CA root. A null remote_server means not running, which makes a repeated
 * start or stop a no-op. Start failures are logged, not thrown, and leave remote_server null, so
 * the caller's next attempt starts afresh.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.LicCertManager;
import de.zenlatro.core.lambda.ThrowingRunnable;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext;

import java.util.concurrent.TimeUnit;

public class ConnectionServer
{
  private Server remote_server;
  private ConnectionConfig m_config;
  
  public ConnectionServer( ConnectionConfig config )
  {
   m_config = config; 
  }

  public void ExitGrpcServer()
  {
    if ( remote_server == null )
      return;
    System.out.print( "try stop grpc connect server ... " );
    ExHelper.Execute( (ThrowingRunnable) () ->
    {
      if ( remote_server != null )
        remote_server.shutdown().awaitTermination( 30, TimeUnit.SECONDS );
    } );
    remote_server = null;
    System.out.println( "stopped" );
  }

  public void StartGrpcServer() throws Exception
  {
    if ( remote_server != null )
      return;

    try
    {
      System.out.print( "try start grpc connect server ... " );

      SslContext sslContext = GrpcSslContexts
          .forServer( LicCertManager.GetServerCertFile(), LicCertManager.GetServerKeyFile() )
          .trustManager( LicCertManager.GetCARootCertFile() )
          .clientAuth( ClientAuth.REQUIRE )
          .build();

      remote_server = NettyServerBuilder
          .forPort( m_config.GetServerPort() )
          .sslContext( sslContext )
          .addService( new GrpcConnectServiceImpl( m_config ) )
          .build()
          .start();

      System.out.println( "started" );
    }
    catch ( Exception e )
    {
      System.out.println( "failed" );
      LogHelper.Error( "ConnectionServer.StartGrpcServer", e );
    }

  }
}
