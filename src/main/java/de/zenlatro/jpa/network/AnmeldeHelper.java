/*
 * Drives logging in to and out of the database and shutting the program down. GetAnmeldeParamList
 * gathers the connection entries available for login. Anmelden performs a login attempt through
 * Network and turns each outcome into a user dialog built by the me_ helpers. Exit saves
 * configuration and stops services in a fixed sequence before ending the JVM. All members are
 * static; the login state lives in Network and its client manager, which Anmelden resets before
 * each attempt and wires up only after a successful, version-matching login.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.bea.ScheduledSignatureLauncher;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.AnsichtConfig;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.ClipboardHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jna.office.OleHelper;
import de.zenlatro.jpa.builder.ExitHelper;
import de.zenlatro.jpa.config.AddressConnectionConfig;
import de.zenlatro.jpa.config.CheckOutConfig;
import de.zenlatro.jpa.config.KalenderConnectionConfig;
import de.zenlatro.jpa.config.PdfOutConfig;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.jms.broker.MessageLaunchHelper;
import de.zenlatro.jpa.mail.service.MailViewerHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.MobileDBHelper;
import de.zenlatro.jpa.network.rmi.ZenlatroKanzleisoftwareListener;
import de.zenlatro.jpa.network.sync.NetworkCheckHelper;
import de.zenlatro.jpa.postausgang.PostConfig;
import de.zenlatro.jpa.verwaltung.LizenzVerwaltungCore;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import persistent.IObjectInfo;

public class AnmeldeHelper 
{
  //======================================================================
  public static List<ConnectionParam> GetAnmeldeParamList()
  {
    // LinkedList keeps insertion order, so the result lists local, network, fallback local server,
    // mobile and demo entries in that sequence.
    final List<ConnectionParam> anmelde_param_list = new LinkedList<>();
    final ConnectionParam local_param = NetworkHelper.GetAnmeldeParamForLocal();
    
    if( local_param != null ) {
      anmelde_param_list.add(local_param);
    }
    
    final List<ConnectionParam> netz_param_list = NetworkHelper.GetAnmeldeParamForNet();
    if (netz_param_list != null && !netz_param_list.isEmpty()) {
      anmelde_param_list.addAll( netz_param_list);
    }
    
    // Gibt es weder eine lokale noch eine Netz-Anmeldung,
    // wird der lokale Server angeboten.
    if( local_param == null && (netz_param_list == null || netz_param_list.isEmpty()) ) {
      final ConnectionParam lokaler_server = NetworkHelper.GetAnmeldeParamForLocalServer();
      if( lokaler_server != null ) {
        anmelde_param_list.add(lokaler_server);
      }
    }
    
    if( MobileDBHelper.IsMobileDatenbank()) {
      final ConnectionParam mobile_param = NetworkHelper.GetAnmeldeParamForMobile();
      anmelde_param_list.add(mobile_param);
    }
    
    // The demo entry, when one is available, is always appended last.
    final ConnectionParam demo_param = NetworkHelper.GetAnmeldeParamForDemo();
    if( demo_param != null ) {
      anmelde_param_list.add(demo_param);
    }

    return anmelde_param_list;
  }
  
  //======================================================================
  public static boolean IsCorrectPasswort(IObjectInfo bearbeiter_info, String passwort) {
    // The password is wrapped in a DataInfo and sent as a request to bearbeiter_info; the boolean
    // in the reply is the answer, so the actual check happens outside this method.
    final DataInfo daten = new DataInfo(passwort);
    final DataInfo outdaten = bearbeiter_info.GetDataInfo(15964, daten);
    return outdaten.GetBoolean();
  }
  //======================================================================
  public static boolean Abmelden() {
    // Logging out needs an existing client manager; without one nothing happens, and true is
    // returned either way.
    if (Network.IsClientManager()) {
      Network.GetClientManager().Abmelden();
      Network.ResetLastLogin();
    }
    return true;
  }

  //======================================================================
  public static LoginParam GetLoginParam(String user, String passwort) 
  {
    return new LoginParam().setUserName(user).setPasswort(passwort);
  }
  //======================================================================
  protected static MessageInfo me_anmelde_fehler(String error_text) 
  {
    String hinweis = String.format("<p>Die Anmeldung war nicht erfolgreich:</p><p style=\"margin-top:5px;color:#182871\">%s</p>", error_text);
    return new MessageInfo("Anmelden an die Datenbank", 
                           hinweis, 
                           "Abbruch", 
                           Modus.Fehler);
  }
  //======================================================================
  public static MessageInfo me_app_close() 
  {
    MessageInfo me = new MessageInfo("Netzwerkverbindung unterbrochen", """
        	<p>Die Netzwerkverbindung konnte nicht automatisch wiederhergestellt werden, weil
            entweder der Server zwischenzeitlich neu gestartet wurde oder weil die Unterbrechungsdauer
            länger als 6 Stunden gedauert hat.</p>
            <p style="margin-top:6px;">Das Programm muss jetzt beendet werden.</p>
        """,
        "Beenden", 
        Modus.Warnung);
    me.SetExtraSize(20);
    return me;
  }
  //======================================================================
  protected static MessageInfo me_user_erneut_anmelden(LoginToken loginToken) 
  {
    // The first button, Hier anmelden, is the one Anmelden reads as Ergebnis.Button1 to retry with
    // setErneutAnmelden(true).
    String hinweis = String.format("<p>Der User '%s' ist bereits auf einem anderen Rechner angemeldet.</p><p style=\"margin-top:3px;\">Möchten Sie den dortigen Login abmelden und sich hier anmelden?</p><p style=\"margin-top:3px; color:#AA0030;\">Bitte beachten Sie, dass etwaige nicht gesicherte Änderungen verloren gehen können.</p>", loginToken.getUserName());
    MessageInfo me = new MessageInfo("Erneute Anmeldung",
                                     hinweis, 
                                     "Hier anmelden", 
                                     "Abbruch", 
                                     Modus.Warnung);
    me.SetExtraSize(20);
    me.SetTimer(9);
    return me;
  }
 //======================================================================
  protected static MessageInfo me_anmeldung_hinweis_beenden(long db_nummer)
  {
 	// Shown just before the process exits after repeated wrong passwords; the database number
 	// appears in the text.
 	String hinweis = String.format("<p style=\"margin-top:5px;color:#182871\">Zenlatro wird nach 3 vergeblichen Anmeldeversuchen beendet.</p><p style=\"margin-top:5px;color:#666666\">DB-Nummer ist: %s</p>", db_nummer);
   MessageInfo me = new MessageInfo("Anmeldung fehlgeschlagen", 
                                     hinweis, 
                                     "Ende", 
                                     Modus.Fehler);
   // An extra Copy button puts the database number on the clipboard through OnCopyDbNumber.
   me.ConnectSonst("Copy", () -> OnCopyDbNumber(db_nummer));
   return me;
  }
  //======================================================================
  protected static MessageInfo me_verschiedene_versionen(int server_version, int server_build, int client_version, int client_build)
  {
    // The advice depends on which side is newer: server 5 against client 4 asks for a client
    // update, while server 4 against client 5 asks for a server update.
    String aktualisieren = server_version > client_version ?
                            "Bitte aktualisieren Sie die Client-Installation." :
                            "Bitte aktualisieren Sie die Server-Installation";
                            
    String hinweis = String.format("<p style=\"margin:0px;color:#aa0000;font-weight:bold;\">Achtung</p><p style=\"margin:0px;margin-top:6px;\">Auf dem Server ist die Version %s build %s installiert und auf diesem Rechner die Version %s build %s.</p><p style=\"margin:0px;margin-top:6px;\">%s</p>", 
                                   server_version, server_build, client_version, client_build, aktualisieren);
                                   
    MessageInfo me = new MessageInfo("Versionskonflikt", 
                                     hinweis, 
                                     "OK", 
                                     Modus.Fehler);
    me.SetExtraSize(20);
    return me;
  }
  //======================================================================
  private static void OnCopyDbNumber(long db_nummer) 
  {
    // StringHelper.Long turns the number into text before it goes to the system clipboard.
    String db_nummer_text = StringHelper.Long(db_nummer);
    ClipboardHelper.SetText(db_nummer_text);
  }

  //======================================================================
  public static boolean IsErsteAnmeldung(ConnectionParam connectionParam) {
    return Network.IsErsteAnnmeldung(connectionParam);
  }
  //======================================================================
  public static boolean Anmelden(ConnectionParam connection_param, LoginParam login_param, Consumer<LoginToken> version_check)
  {
    final LoginToken login_token;
    
    // Any previous session is ended and the last-login record reset first, so each attempt,
    // including the recursive retry, starts without a login.
    Network.Abmelden();
    Network.ResetLastLogin();

    //=== Am Netzwerk oder der Datenbank Anmelden ===
    login_token = Network.LoginToDatabase(connection_param, login_param);
    // The version is checked before success: even a successful login is logged out again if the
    // server version differs from Config.GetVersion, and the dialog shows both versions and
    // builds.
    if ( login_token.getVersionNr() != Config.GetVersion()) {
      Network.Abmelden();
      UserInterfaceCore.DoMessage(me_verschiedene_versionen(login_token.getVersionNr(),
                                                            login_token.getBuildNr(),
                                                            Global.GetVersionNummer(),
                                                            Global.GetBuildNummer()));
      return false;
    } 

    if( login_token.isSuccess() ) {
      // After success the client manager is told the connection state changed and receives the
      // message listener, and then the license model is read.
      Network.GetClientManager().ConnectStateChanged();
      Network.GetClientManager().InstallMessageListener( new ZenlatroKanzleisoftwareListener() );
      LizenzVerwaltungCore.ReadLizenzModell();
      // Demo logins are not saved as the last user.
      if (!login_token.is_demo() ) {
        LocalConfig.SetLastUser(login_param.getUserName());
        LocalConfig.SaveConfig();
      }
      
      // The optional version_check callback runs last; its exceptions are only logged, so they
      // cannot turn a successful login into a failure.
      if( version_check != null ) {
        try {
          version_check.accept(login_token);
        }
        catch ( Exception e ) {
          LogHelper.Error1( "Fehler bei der Versionsprüfung", e);
        }
      }
      return true;
    }
    
    //=== evtl. Doppelanmeldung ===
    if( Network.IsUserLoggedInError(login_token) ) {
      // Confirming the dialog sets setErneutAnmelden and calls Anmelden again with the same
      // parameters, which repeats the logout, reset and version check.
      if( UserInterfaceCore.DoMessage(me_user_erneut_anmelden(login_token)) == Ergebnis.Button1 ) {
        login_param.setErneutAnmelden(true);
        return AnmeldeHelper.Anmelden(connection_param, login_param, version_check);        
      }
      return false;
    }
    
    if( Network.IsUserPasswortError(login_token)) {
      UserInterfaceCore.DoMessage( me_anmelde_fehler(Network.GetErrorMeldung(login_token)));
      // The count is checked before this attempt is recorded: at counts 0 and 1 the attempt is
      // recorded and false returned, and when it is already 2, on the third failure, the final
      // message is shown and System.exit(0) ends the process.
      if (connection_param.get_fehlversuch_count() >= 2) {
        UserInterfaceCore.DoMessage(me_anmeldung_hinweis_beenden(login_token.getDbNr()));
        System.exit(0);
      }
      connection_param.add_fehlversuch(login_param.getPasswort());
      return false;
    }
    
    // Any other failure only shows the error message taken from Network.
    UserInterfaceCore.DoMessage( me_anmelde_fehler(Network.GetErrorMeldung(login_token))); 
    return false;
  }
  //======================================================================
  public static void Exit()
  {
    // The steps run in a fixed sequence that ends with System.exit(0): OLE is released first, the
    // thread pool is closed last, and the method never returns.
    OleHelper.OleExit();
    
    //=== LocalConfig aktualisieren ===
    LocalConfig.AddRunCount();
    // The increased run counter is written to disk at once, before the services are stopped.
    LocalConfig.SaveConfig();
    
    //=== Garbage Collection anstoßen ===
    System.gc();
    
    //=== Netzwerkprüfung beenden ===
    NetworkCheckHelper.Exit();
    
    //=== Dateien löschen ===
    ExitHelper.DeleteAllFiles();
    
    //=== Ansicht und Konfigurationen speichern ===
    AnsichtConfig.SaveAnsichtConfig();
    // Each configuration is written with its own save call, after the temporary files have been
    // deleted.
    CheckOutConfig.SaveCheckConfig();
    PdfOutConfig.SaveCheckConfig();
    AddressConnectionConfig.SaveCheckConfig();
    KalenderConnectionConfig.SaveCheckConfig();
    ZenlatroPrintStyle.SavePrintStyles();

    //=== Postausgang speichern ===
    PostConfig.SaveConfig();
    
    //=== Maileingang schließen ===
    MailViewerHelper.Exit();
    
    //=== Client-Nachrichtendienste stoppen ===
    MessageLaunchHelper.StopClientMessageDienste();
    
    //=== Broker-Server stoppen ===
    MessageLaunchHelper.StopBrokerIfStarted();

    //=== Sitzungen beenden ===
    XSessionHelper.Exit();
    
    //=== ScheduledSignatureLauncher.StopSignatureLauncher ===  
    ScheduledSignatureLauncher.StopSignatureLauncher();
    
    //=== Threadpool schließen ===
    ZenlatroThreadPoolHelper.Exit();

    //=== Zenlatro beenden ===
    System.exit(0);
  }
  //======================================================================
}
