/*
 * Static helper that forwards file uploads and downloads to a ZenlatroSocketClient obtained for
 * one stored host and port. Call SetServerSocket first; until then every call passes an empty host
 * and port 0. UploadFile and DownloadUIDFile also time the transfer when LogHelper.LOG_PERFORMANCE
 * is set, then log the local file's size and a transfer rate.
 */
package de.zenlatro.jpa.network.socket;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;

public class ZenlatroSocketHelper 
{
	/**
	 * Shared by all static calls in the process; only SetServerSocket changes it.
	 */
	private static int m_port = 0;
	private static String m_host = "";
	
	/**
	 * Only stores the values; each later call passes them to
	 * ZenlatroSocketClient.GetZenlatroSocketClient.
	 */
	static public void SetServerSocket(String host, int port )
	{
		m_port = port;
		m_host = host;
	}
	
	/**
	 * Returns the client's result unchanged.
	 */
	static public String UploadTempFile( String file_name_on_client, String vorschlag_name ) throws IOException
	{
		return ZenlatroSocketClient.GetZenlatroSocketClient(m_host, m_port).UploadTempFile(file_name_on_client, vorschlag_name);
	}

	static public void UploadFile( String file_name_on_client, String file_name_on_server ) throws IOException
	{
		// Set only when performance logging is on; the rate below is computed under the same flag,
		// so the zero start is never used.
		long current_millis = 0L;
		
		if ( LogHelper.LOG_PERFORMANCE )
		{
			current_millis = System.currentTimeMillis();
			LogHelper.StartMillis();
		}
		
		// Runs the same way whether or not logging is on; any IOException it throws skips the
		// logging block.
		ZenlatroSocketClient.GetZenlatroSocketClient(m_host, m_port).UploadFile(file_name_on_client, file_name_on_server);
		
		if ( LogHelper.LOG_PERFORMANCE )
		{
			File file = new File( file_name_on_client);
			LogHelper.StopMillis(String.format("Upload von %s - time (msek)", file_name_on_client ));
			LogHelper.LogPerformance( String.format("Filesize - %s KByte", FileHelper.ReadableFileSize( file.length() )));
			// rate ist KByte per second
			long rate = (file.length() / 1024 ) * 1000 / (Math.max(1, System.currentTimeMillis() - current_millis ));
			LogHelper.LogPerformance( String.format("Datenübertragungsrate: %s KBit per second", NumberFormat.getNumberInstance().format(rate) ));
		}		
	}

	static public boolean UploadUIDFile( ZenlatroUID uid, int message, String param, String file_name_on_client) throws IOException
	{
		return ZenlatroSocketClient.GetZenlatroSocketClient(m_host, m_port).UploadUIDFile(uid, message, param, file_name_on_client);
	}

	static public boolean DownloadUIDFile( ZenlatroUID uid, int message, String param, String file_name_on_client )
	{
		long current_millis = 0L;
		if ( LogHelper.LOG_PERFORMANCE )
		{
			current_millis = System.currentTimeMillis();
			LogHelper.StartMillis();
		}

		// The result is kept so the logging block can run before it is returned.
		boolean antwort = ZenlatroSocketClient.GetZenlatroSocketClient(m_host, m_port).DownloadUIDFile(uid, message, param, file_name_on_client);

		if ( LogHelper.LOG_PERFORMANCE )
		{
			// The size is read from the local target file after the download, so the logged size
			// and rate reflect what was written there.
			File file = new File( file_name_on_client);
			LogHelper.StopMillis(String.format("Download nach %s - time (msek)", file_name_on_client ));
			LogHelper.LogPerformance( String.format("Filesize - %s KByte", FileHelper.ReadableFileSize( file.length() )));
			// rate ist KByte per second
			long rate = (file.length() / 1024 ) * 1000 / (Math.max(1, System.currentTimeMillis() - current_millis ));
			LogHelper.LogPerformance( String.format("Datenübertragungsrate: %s KBit per second", NumberFormat.getNumberInstance().format(rate) ));
		}

		return antwort;
	}

	static public boolean DownloadTempFile( String temp_name_on_server, String file_name_on_client )
	{
		return ZenlatroSocketClient.GetZenlatroSocketClient(m_host, m_port).DownloadTempFile(temp_name_on_server, file_name_on_client);
	}

	
}// end class
