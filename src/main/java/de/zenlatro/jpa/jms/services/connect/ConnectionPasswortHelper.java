/*
 * Checks a connect password: any service name other than "SERVICE_CONNECT" and a missing office
 * record give false; otherwise the office record evaluates the password against its data field and
 * that boolean is returned.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.IObjectInfo;

public class ConnectionPasswortHelper
{
  public static boolean Check( String serviceName, String pw )
  {
    if ( "SERVICE_CONNECT".equals( serviceName ) == false )
      return false;
    IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
    if ( kanzleidaten == null )
      return false;
    DataInfo daten = new DataInfo( pw );
    // 10866: data field holding the connect password
    kanzleidaten.ClearCache( 10866L );

    DataInfo outdaten = kanzleidaten.GetDataInfo( 10866, daten );
    return outdaten.GetBoolean();
  }
}
