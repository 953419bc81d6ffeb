/*
 * Entry point of the connect service process. main prepares logging, postal and country data, the
 * work and protocol directories and the thread pool, then creates the service, waits the server
 * delay, starts the system message listener, starts the ConnectionManager thread and blocks until
 * stopped. Exit runs in the finally block even after an error and cancels the manager; the process
 * then ends with status 0 in every case.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestParam;

import persistent.hilfsklassen.PlzInfo;

public class ConnectionService extends XZenlatroBasicService
{
  private ConnectionManager m_connect_manager = null;

  public ConnectionService() throws Exception
  {
  }

  public static void main( String[] args ) throws Exception
  {
    LogHelper.Log( "start connect service" );
    LogHelper.Init();
    PlzInfo.InitPlz();
    LaenderInfo.Init();
    Config.CheckWorkDir();

    LogHelper.Log( "connect work dir: " + Config.GetWorkDir() );
    BasicFileHelper.MakeDir( LocalConfig.GetProtokollDir() );
    LogHelper.Log( "protokoll dir: " + LocalConfig.GetProtokollDir() );

    ZenlatroThreadPoolHelper.Init();

    ConnectionService receiver = null;
    try
    {
      receiver = new ConnectionService();
      receiver.WaitServerDelay();
      receiver.StartSystemMessageListener();
      receiver.StartConnectService();
      receiver.WaitUntilStopped();
    }
    catch ( Exception e )
    {
      LogHelper.Log( "cancel: " + e.getLocalizedMessage() );
      LogHelper.Error( e );
    }
    finally
    {
      if ( receiver != null )
        receiver.Exit();
    }

    ZenlatroThreadPoolHelper.Exit();
    LogHelper.Log( "end connect service" );
    System.exit( 0 );
  }

  /**
   * Runs at class load, before main, so the service directories are set before LogHelper.Init and
   * Config.CheckWorkDir.
   */
  static
  {
    Config.ConfigConnectServiceDirs();
  }
  
  @Override
  public void Init() throws Exception
  {
    super.Init();
  }

  @Override
  public void Exit()
  {
    // Cancel only signals the manager; its loop then stops the gRPC server, disconnects and calls
    // StopRunning.
    if ( m_connect_manager != null )
      m_connect_manager.Cancel();
    super.Exit();

    LogHelper.Out( "exit connection service" );
  }

  public void StartConnectService() throws Exception
  {
    m_connect_manager = new ConnectionManager( this );

    // The thread gets minimum priority and a fixed name; it inherits non-daemon status from main,
    // so it keeps the JVM alive until System.exit.
    Thread bea_thread = new Thread( m_connect_manager );
    bea_thread.setName( "connect Manager" );
    bea_thread.setPriority( Thread.MIN_PRIORITY );
    bea_thread.start();
  }

  @Override
  public String GetServiceName()
  {
    return "Zenlatro Connect Service";
  }

  @Override
  public String GetService()
  {
    return MessageParam.SERVICE_CONNECT;
  }

  @Override
  protected String GetQueue()
  {
    return "";
  }

  @Override
  protected SelfTestParam GetSelfTest()
  {
    return null;
  }
}
