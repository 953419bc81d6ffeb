/*
 * Holds the connect service settings and binds them to cconfig.xml through JAXB field access, so
 * XML element names are the field names. LoadConfig writes a default file when none exists or it
 * is empty, falls back to defaults without touching the file when it cannot be parsed, and logs
 * the values it ends up with.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ConnectionConfig")
public class ConnectionConfig
{
  /**
   * Initializer values are the defaults; elements missing from the XML keep them, since JAXB
   * creates the object through the no-arg constructor.
   */
  int server_port = 9201;
  int remote_server_port = 5100;
  String remote_server_host = "localhost";
  /**
   * ConnectionManager waits reconectiontime_msek after a failed connect or an error, and
   * waittime_msek between checks while connected.
   */
  int reconectiontime_msek=60000;
  int waittime_msek=60000;
  int chunk_size = 1024;
  boolean start = false;
  
  public static ConnectionConfig LoadConfig()
  {
    // Relative path, resolved against the process working directory.
    ConnectionConfig config = LoadFromXml( new File( "cconfig.xml" ) );
    LogHelper.Log( StringHelper.Format( "configuration: server-port: %s, remote-server-host: %s, remote-server-port: %s, reconnection-time: %s msek, wait-time: %s msek, chunk-size: %s",
        config.GetServerPort(),
        config.GetRemoteServerHost(),
        config.GetRemoteServerPort(),
        config.GetReconnectionTimeMillisec(),
        config.GetWaitTimeMillisec(),
        config.GetChunkSize() ) );
    return config;
  }

  public int GetChunkSize()
  {
    return chunk_size;
  }

  /**
   * Marshalling errors are logged, not thrown, and this is returned either way, which lets
   * CreateNewConfig chain the call.
   */
  public ConnectionConfig Save( File file )
  {
    try
    {
      JAXBContext context = JAXBContext.newInstance( ConnectionConfig.class );
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
      marshaler.marshal( this, file );
    }
    catch ( Exception e )
    {
      LogHelper.Error( "ConnectionConfig.Save", e );
    }
    return this;
  }

  private static ConnectionConfig LoadFromXml( File file )
  {
    if ( file.exists() == false || file.length() == 0 )
      return CreateNewConfig( file );
 
    try
    {
      JAXBContext context = JAXBContext.newInstance( ConnectionConfig.class );
      Unmarshaller um = context.createUnmarshaller();
      // The UTF-8 reader fixes the character decoding of the file.
      return (ConnectionConfig) um.unmarshal(
          new InputStreamReader( new BufferedInputStream( new FileInputStream( file ) ), StandardCharsets.UTF_8 ) );
    }
    catch ( Exception e )
    {
      // A file that fails to parse is left as it is, and defaults are used for this run.
      LogHelper.Error( "ConnectionConfig.LoadFromXml", e );
      return new ConnectionConfig();
    }
  }

  private static ConnectionConfig CreateNewConfig( File file )
  {
    LogHelper.Log( "no 'cconfig.xml' in workdir, using defaults." );
    // The defaults are returned even if writing the file failed.
    return new ConnectionConfig().Save( file );
  }

  public int GetServerPort()
  {
    return server_port;
  }

  public int GetRemoteServerPort()
  {
    return remote_server_port;
  }

  public String GetRemoteServerHost()
  {
    return remote_server_host;
  }

  public int GetReconnectionTimeMillisec()
  {
    return reconectiontime_msek;
  }

  public int GetWaitTimeMillisec()
  {
    return waittime_msek;
  }

  public boolean IsStart()
  {
    return start;
  }
}
