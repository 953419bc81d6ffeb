/*
 * Serializable message exchanged over the socket: a command from Befehl plus fields whose meaning
 * depends on that command. Fields are public and start with empty or neutral values, so a sender
 * sets only the ones its command needs. m_server_state is the one field that starts as null.
 */
package de.zenlatro.jpa.network.socket;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.server.ServerStateParam;

import java.io.Serializable;

public class ZenlatroSocketInfo implements Serializable 
{
	/**
	 * Fixed so a receiver can read a serialized object even if the class is recompiled, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	public enum Befehl
	{
		upload_uid,
		download_uid,
		upload_temp,
		download_temp,
		ok,
		none,
		error,
		is_manager_available,
		is_server_available,
		server_state,
		stop_server,
		start_server,
		stop_manager,
		upload_file,
		logout_user,
		logout_service
	}
	
	public Befehl m_befehl = Befehl.none;
	public long m_file_len = 0L;
	public String m_vorschlag_name_on_server = "";
	public String m_error = "";
	public String m_server_temp_file_name = "";
	public ZenlatroUID m_uid = ZenlatroUID.NullID();
	public int m_message = 0;
	public String m_param = "";
	public int m_user = 0;
	public String m_antwort_string ="";
	ServerStateParam m_server_state = null;
		
	/**
	 * Leaves m_befehl at Befehl.none.
	 */
	public ZenlatroSocketInfo()
	{
		
	}
	
	public ZenlatroSocketInfo( Befehl befehl)
	{
		m_befehl = befehl;
	}

	/**
	 * Only upload_uid, download_uid, upload_temp, download_temp, stop_server and error get their
	 * own text; every other command, such as ok or server_state, prints "none".
	 */
	public String toString()
	{
		switch(m_befehl )
		{
			case upload_uid: return "Upload für QPtFile (uid) ";
			case download_uid: return "Download von QPtFile (uid) ";
			case upload_temp: return "Upload eines Tempfiles";
			case download_temp: return "Download eines Tempfiles";
			case stop_server: return "Stop";
			case error: return "error";
			case none: 
			default:
				return "none";
		}
	}
	
	public Befehl GetBefehl() { return m_befehl; }
	public ZenlatroUID get_uid() { return m_uid; }
	public int get_message() { return m_message; }
	public String get_param() { return m_param; }
	public String GetVorschlagName() { return m_vorschlag_name_on_server; }
	public String GetServerTempFileName() { return m_server_temp_file_name; }	
}
