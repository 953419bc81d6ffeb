/*
 * Runs as a background loop that keeps the database connection and the gRPC server in step until
 * cancelled. While the connection is available it makes sure the server runs and waits the
 * configured wait time; while it is not, it stops the server, tries to reconnect and, on success,
 * starts the server and loads the office data into KanzleidatenUtil. Failed connects and
 * exceptions lead to a wait of the reconnect time. On cancel it stops the server, disconnects and
 * tells the owning ConnectionService to stop.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.bea.KSWUtil.KanzleidatenUtil;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;

import persistent.IObjectInfo;

public class ConnectionManager extends ZenlatroRunnable
{
  ConnectionService m_connect_service = null;
  ClientConnectHelper m_network_connection_helper = null;
  ConnectionServer m_connection_grpc_server = null;
  ConnectionConfig m_config = null;

  /**
   * The config is loaded first because the connect helper and the server both read from it; the
   * server is only built here, not started.
   */
  public ConnectionManager( ConnectionService service ) throws Exception
  {
    m_connect_service = service;
    m_config = ConnectionConfig.LoadConfig();
    m_network_connection_helper = new ClientConnectHelper( GetRemoteServerHost(), GetRemoteServerPort(), GetServiceName() );
    m_connection_grpc_server = new ConnectionServer( m_config );
  }

  private int GetRemoteServerPort()
  {
    return m_config.GetRemoteServerPort();
  }

  private String GetRemoteServerHost()
  {
    return m_config.GetRemoteServerHost();
  }

  private String GetServiceName()
  {
    return MessageParam.SERVICE_CONNECT;
  }

  private int GetReconnectTime()
  {
    return m_config.GetReconnectionTimeMillisec();
  }

  private int GetConnectionWaitTime()
  {
    return m_config.GetWaitTimeMillisec();
  }

  public void StopManager()
  {
    Cancel();
  }

  @Override
  public void run()
  {
    LogHelper.Log( "connectmanager: started ..." );

    while ( IsCanceled() == false )
    {
      if ( IsNetworkConnectionAvailable() )
      {
        try
        {
          // A no-op while the server runs; a start that failed left no server, so it is retried
          // after each wait.
          StartGrpcServer();
          WaitSynchronized( GetConnectionWaitTime() );
        }
        catch ( Exception e )
        {
          LogHelper.Error( e );
          WaitSynchronized( GetReconnectTime() );
        }
      }
      else
      {
        try
        {
          // Keeps the server down while the database link is lost; this is a no-op if none runs.
          StopGrpcServer();
          if ( TryConnectNetwork() == false )
          {
            LogHelper.Log( "connectmanager: could not connect to database" );
            WaitSynchronized( GetReconnectTime() );
          }
          else
          {
            LogHelper.Log( "connectmanager: connected to database" );
            // No wait follows a successful connect, so the loop checks availability again straight
            // away.
            StartGrpcServer();
            InitKanzleidaten();
          }
        }
        catch ( Exception e )
        {
          LogHelper.Error( e );
          WaitSynchronized( GetReconnectTime() );
        }
      }
    }
    // Order on shutdown: server, then database connection, then the service's StopRunning.
    StopGrpcServer();
    DisconnectNetwork();
    StopConnectService();
    LogHelper.Log( "bea manager ended ..." );
  }

  private void StopConnectService()
  {
    m_connect_service.StopRunning();
  }

  private void StartGrpcServer() throws Exception
  {
    m_connection_grpc_server.StartGrpcServer();
  }

  /**
   * Does nothing if no office record is found.
   */
  private void InitKanzleidaten()
  {
    IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
    if ( kanzleidaten != null )
    {
      String kanzlei_bezeichnung = kanzleidaten.GetDatenText( 11510 );
      String kanzlei_strasse = kanzleidaten.GetDatenText( 11502 );
      String kanzlei_phone = kanzleidaten.GetItemText( 7002 );
      String kanzlei_fax = kanzleidaten.GetItemText( 7009 );
      String kanzlei_ort = kanzleidaten.GetItemText( 7008 );
      String kanzlei_plz = kanzleidaten.GetItemText( 7003 );
      KanzleidatenUtil.Init( kanzlei_bezeichnung, kanzlei_strasse, kanzlei_phone, kanzlei_fax, kanzlei_plz, kanzlei_ort );
    }
  }

  private void StopGrpcServer()
  {
    m_connection_grpc_server.ExitGrpcServer();
  }

  private void DisconnectNetwork()
  {
    m_network_connection_helper.Disconnect();
  }

  private boolean IsNetworkConnectionAvailable()
  {
    return ClientConnectHelper.IsConnectionAvailable();
  }

  private boolean TryConnectNetwork()
  {
    return m_network_connection_helper.Connect( false, true );
  }

}
