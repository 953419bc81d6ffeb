/*
 * Keeps one shared ServerStateParam holding status, error text, backup and database-defect flags
 * and an estimated start time. The setters and GetServerState lock on the class, and
 * GetServerState returns a copy, so callers never hold the shared object. RememberStartTime stores
 * the seconds since class load in the config, and ReadEstimatetStartTime loads them back.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.MathHelper;

public class ServerStateHelper
{

	private static final String SERVER_START_TIME = "SERVER_START_TIME";

	static volatile ServerStateParam s_server_state = new ServerStateParam();

	// Startzeitpunkt des Servers
	static volatile long s_start_msek = System.currentTimeMillis();


	public static synchronized void SetServerState(ServerStateParam.Status state){

		s_server_state.m_status = state;

		// Changing the status clears the error text, so SetError has to come after SetServerState.
		s_server_state.m_error_text = "";
	}

	public static synchronized void SetError(String error){

		s_server_state.m_error_text = error;
	}

	public static synchronized void SetBackup(boolean backup){

		s_server_state.m_backup = backup;
	}

	public static synchronized void SetDatabaseDefekt(boolean defekt){

		s_server_state.m_database_defekt = defekt;
	}

	public static synchronized ServerStateParam GetServerState(){
		return new ServerStateParam(s_server_state);
	}


	public static synchronized void RememberStartTime(){
		long diff_msek = System.currentTimeMillis() - s_start_msek;

		// Integer division truncates before Round is applied; for example, 12999 ms gives 12
		// seconds.
		long start_time_in_seconds = MathHelper.Round(diff_msek / 1000);

		ServerConfig.GetConfig().SetKeyZahl(SERVER_START_TIME, start_time_in_seconds).Store();

	}


	public static void ReadEstimatetStartTime(){

		int sec = ServerConfig.GetConfig().GetKeyInt(SERVER_START_TIME);

		s_server_state.m_estimated_start_time_in_seconds = sec;

	}

}
