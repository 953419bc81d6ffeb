/*
 * Holds the settings for one database connection, local or over the network: name, host, path,
 * port and flags, plus a list of failed attempts. Derived file paths come from ServerConfig using
 * the stored path, and copyFrom overwrites one instance from another.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.database.ServerConfig;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ConnectionParam implements Serializable {

	private static final long serialVersionUID = 1L;

	public static enum DatabaseConnectionType {
		Local, Network
	};

	String m_database_name = "";
	String m_database_host = "";
	String m_database_path = "";
	int m_database_port = 5100;

	/**
	 * Null until set_connection_type is called; while it is null, IsLocal, IsServer and
	 * IsNurClient all return false.
	 */
	DatabaseConnectionType m_connection_type = null;
	private boolean m_is_demo = false;
	private boolean m_is_mobile = false;

	private final List<String> m_fehlversuche_list = new LinkedList<String>();

	public ConnectionParam() {
	}

	public boolean IsLocal() {
		return m_connection_type == DatabaseConnectionType.Local;
	}

	public boolean IsServer() {
		return (m_connection_type == DatabaseConnectionType.Network);
	}

	/**
	 * True only for the Network type with a host other than localhost, compared ignoring case:
	 * host "LOCALHOST" gives false, and host "db1" gives true. Since equalsIgnoreCase(null) is
	 * false, a null host also counts as remote.
	 */
	public boolean IsNurClient() {
		return (m_connection_type == DatabaseConnectionType.Network) && !"localhost".equalsIgnoreCase(m_database_host);
	}

	public String get_database_name() {
		return m_database_name;
	}
	
	public void set_database_path(String path) { m_database_path = path; }
	public String get_database_path() { return m_database_path; }
	public String get_database_anwalt_odb() {
		// The return value of GetConfig is discarded, and the path comes from the static
		// ServerConfig lookup on m_database_path.
		ServerConfig.GetConfig();
		return ServerConfig.GetAnwaltFile(m_database_path);
	}
	public String get_database_file_subdir() {
		ServerConfig.GetConfig();
		return ServerConfig.GetFilePath(m_database_path);
	}

	public void set_database_name(String database_name) {
		this.m_database_name = database_name;
	}

	public String get_database_host() {
		return m_database_host;
	}

	public void set_database_host(String database_host) {
		this.m_database_host = database_host;
	}

	public DatabaseConnectionType get_connection_type() {
		return m_connection_type;
	}

	public void set_connection_type(DatabaseConnectionType connection_type) {
		this.m_connection_type = connection_type;
	}

	public boolean is_demo() {
		return m_is_demo;
	}
	
	public boolean is_mobile() {
		return m_is_mobile;
	}

	/**
	 * Only turns the flag on and returns this for chaining; nothing here turns it off again.
	 */
	public ConnectionParam set_demo() {
		this.m_is_demo = true;
		return this;
	}

	public ConnectionParam set_mobile() {
		this.m_is_mobile = true;
		return this;
	}
	
	@Override
	public String toString() {
		return m_database_name;
	}

	public void add_fehlversuch(String fehl_passwort) {
		m_fehlversuche_list.add(fehl_passwort);
	}

	public int get_fehlversuch_count() {
		return m_fehlversuche_list.size();
	}
	
	/**
	 * Numbers the entries from 1, each prefixed with <br>: entries "a" and "b" give "<br>1.
	 * a<br>2. b", and an empty list gives an empty string.
	 */
	public String get_fehlversuche_text() {
		String summe_text = "";
		int count = 1;
		Iterator<String> versucht_it = m_fehlversuche_list.iterator();
		while (versucht_it.hasNext()) {
			String versucht = versucht_it.next();
			summe_text += String.format("<br>%s. %s", count, versucht);
			count++;
		}
		return summe_text;
	}
	
	public int get_database_port() {
		return m_database_port;
	}
	
	public void set_database_port(int port) {
		m_database_port = port;
	}
	
	public void copyFrom(ConnectionParam param){
		this.m_database_name = param.m_database_name;
		this.m_database_host = param.m_database_host;
		this.m_database_path = param.m_database_path;
		this.m_database_port = param.m_database_port;
        this.m_connection_type = param.m_connection_type;
        this.m_is_demo = param.m_is_demo;
        // The list field is final, so its contents are replaced rather than the list being shared,
        // and later additions to param's list do not show up here.
        this.m_fehlversuche_list.clear();
        this.m_fehlversuche_list.addAll(param.m_fehlversuche_list);
	}

}
