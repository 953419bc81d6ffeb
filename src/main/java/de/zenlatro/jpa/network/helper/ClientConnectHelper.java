/*
 * Opens and keeps a network database login for one host, port and optional service name through
 * the static Network entry point. Connect makes one attempt; WaitForConnect repeats it, pausing by
 * WaitManager's counter, until it succeeds or StopWaiting is called. A successful login registers
 * a callback on the RMI client manager, so a session that cannot be resumed leads to
 * ResetConnection and a new WaitForConnect.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.RMIClientManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class ClientConnectHelper {
    String m_host = "";
    int m_port = 0;
    String m_service_name = "";
    /**
     * Atomic flags let StopWaiting on another thread end the retry loop in WaitForConnect.
     */
    AtomicBoolean m_connected = new AtomicBoolean(false);
    AtomicBoolean m_stop_waiting = new AtomicBoolean(false);
    WaitManager m_waiter = new WaitManager();

    public ClientConnectHelper(String host, int port) {
        this(host, port, "");
    }

    public ClientConnectHelper(String host, int port, String service_name) {
        m_host = host;
        m_port = port;
        m_service_name = service_name;
    }

    public boolean Connect() {
        return Connect(true, true);
    }

    /**
     * Clears both flags and the wait counter before disconnecting, so the following WaitForConnect
     * starts from its first pause and is not stopped by an earlier StopWaiting.
     */
    private void ResetConnection() {
        m_stop_waiting.set(false);
        m_connected.set(false);

        m_waiter.ResetCounter();

        Disconnect();
        Network.Abmelden();

        LogHelper.Log("Verbindung mit der Datenbank ist beendet.");
        LogHelper.Log("Verbindung mit der Datenbank muss neu erstellt werden.");
    }


    /**
     * The first attempt runs without a pause; each failure sleeps for the current counter value
     * and then raises it. m_stop_waiting is not cleared here, so after StopWaiting a call makes a
     * single attempt unless ResetConnection ran in between.
     */
    public boolean WaitForConnect() {

        m_waiter.ResetCounter();
        LogHelper.Log("Verbindung mit Datenbank aufbauen ...");
        m_connected.set(Connect());
        while (!m_connected.get() && !m_stop_waiting.get()) {  //es wurde keine DB verbindung aufgebaut

            Config.Sleep(m_waiter.GetWaitCounter());

            m_connected.set(Connect());
            m_waiter.IncrementCounter();
        }
        LogHelper.Log("Verbindung mit Datenbank " + (m_connected.get() ? " erfolgreich" : " fehlgeschlagen"));
        return m_connected.get();

    }


    /**
     * An existing client manager with a live connection is reused; one without is disconnected
     * before a fresh login. The callback is installed by casting to RMIClientManager, so any other
     * manager type fails with ClassCastException. A failed login logs out again and returns false.
     */
    public boolean Connect(boolean init_callback, boolean init_message) {
        if (Network.IsClientManager()) {
            if (IsConnectionAvailable())
                return true;

            Disconnect();
        }
        ConnectionParam connectionParam = new ConnectionParam();
        connectionParam.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
        connectionParam.set_database_host(m_host);
        connectionParam.set_database_port(m_port);
        LoginParam loginParam = new LoginParam().setServiceName(m_service_name);
        LoginToken loginToken = Network.LoginToDatabase(connectionParam, loginParam);
        if (loginToken.isSuccess()) {
            Network.GetClientManager().ConnectStateChanged();
            Network.GetClientManager().StopHeartBeatLogger();
            ((RMIClientManager) Network.GetClientManager()).SetReconnectStopCall((hinweis) -> {
                OnSessionStopped(hinweis);
            });
            return true;
        } else {
            Network.Abmelden();
            return false;
        }
    }

    /**
     * Runs inside the reconnect-stop callback and blocks there until WaitForConnect ends.
     */
    private void OnSessionStopped(Boolean hinweis) {
        LogHelper.Log("Session konnte nicht fortgesetzt werden.");
        ResetConnection();
        WaitForConnect();
    }

    /**
     * With no client manager there is nothing to close, so it reports true.
     */
    public boolean Disconnect() {

        if (Network.IsClientManager()) {
            return Network.DisconnectFromDatabase();

        }
        return true;

    }

    public boolean IsConnected() {
        return m_connected.get();
    }

    public void StopWaiting() {
        m_stop_waiting.set(true);
    }

    /**
     *
     * @return true, wenn der Client verbunden ist, sonst false
     */
    public static boolean IsConnectionAvailable() {
        if (Network.IsClientManager()) {
            return Network.GetClientManager().IsConnectionAvailable();
        } else {
            return false;
        }
    }

    public boolean IsSameServiceConnected() {
        if (m_service_name.isEmpty())
            return false;

        //ToDo implement service name in context data

        return false;
    }
    public String GetDatabaseName() {
        if (Network.IsClientManager()) {
            return Network.GetClientManager().GetKanzleiDaten().GetItemText(7007);

        }
        return "not connected";
    }


}
