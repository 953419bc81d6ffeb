/*
 * Sets up the embedded database files on disk. The parameterless install reads the data directory
 * from the server configuration and stops, with a logged error, if the configuration file is
 * missing or the directory entry is empty. Otherwise it hands off to the path-based install, which
 * refuses to touch an existing database, unzips the bundled archive and records the current
 * program version in the configuration. A separate demo install clears a directory and unpacks a
 * demo archive. NeedToDeleteDemobase opens an existing database through JPA and compares its
 * stored schema number with the program version.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;

import java.io.File;
import java.io.IOException;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import persistent.QPtKanzleiDaten;
import persistent.QPtObject;

public class DBInstallHelper
{
	/**
	 * IOExceptions are caught and logged inside InstallDatabase(), so this call never actually
	 * throws.
	 */
	public static void main(String[] args) throws IOException
	{
		DBInstallHelper.InstallDatabase();
	}	
	
	public static void InstallDemobase(String demodirpath) throws IOException
	{
		// The directory is cleared before unzipping, so the demo files are never mixed with
		// leftovers from an earlier demo install.
		if(CheckAndMakeDir(demodirpath))
		{
			FileHelper.ClearDir(demodirpath);
			ZipHelper.UnzipFile("classpath:demo/db.zip", demodirpath);	
		}
		else
		{
			LogHelper.LogError(String.format("InstallHelper.InstallDemobase: Das Verzeichnis %s konnte nicht angelegt werden. ", demodirpath));
			throw new IOException(String.format("Das Verzeichnis %s konnte nicht erstellt werden.", demodirpath));
		}
		
	}
	
	public static void InstallDatabase()
	{


		ServerConfig.GetConfig();
		if(!ServerConfig.IsServerConfigFile())
		{
			LogHelper.LogError("InstalHelper.InstallDatabase: Die Datei luxserver.xml existiert nicht. Der Vorgang wird abgebrochen");
			return;
		}
		
		String db_dir =  ServerConfig.GetConfig().GetDataDir();
		
		if(db_dir.isEmpty())
		{
			LogHelper.LogError("InstalHelper.InstallDatabase: Luxserver.xml enthält keinen Eintrag für DATA_DIR. Der Vorgang wird abgebrochen");
			return;
		}
		
		try
		{
			InstallDatabase(db_dir);
		}
		catch(IOException e)
		{
			LogHelper.Error(e);
		}		
	}
	
	
	
	public static void InstallDatabase(String datadirpath) throws IOException
	{
		String datadirpath_db = new File(datadirpath + "/db").getAbsolutePath();
		
		// An existing database is never overwritten. The method returns normally here, so a caller
		// cannot tell this case apart from a successful install.
		if(FileHelper.DirContainsFile(datadirpath_db, "anwalt.objectdb"))
		{
			LogHelper.LogError(String.format("InstalHelper.InstallDatabase: Das Verzeichnis %s enthält eine Datenbank anwalt.odb. Der Vorgang wird abgebrochen.", datadirpath_db));
			return ;
		}

		if(CheckAndMakeDir(datadirpath_db))
			ZipHelper.UnzipFile("classpath:data/db.zip", datadirpath);
		else
			throw new IOException(String.format("Das Verzeichnis %s konnte nicht erstellt werden.", datadirpath_db));
		
		// Reached only after a successful unzip. It writes the program version into the
		// configuration and persists it with Store.
		ServerConfig.GetConfig().SetDbVersion(Global.GetVersionNummer()).Store();
	}

	public static boolean CheckAndMakeDir(String path)
	{
		// The mkdirs result is ignored and existence is checked again instead. A path that already
		// existed, or that something else created in the meantime, therefore still counts as
		// success.
		File pathfile = new File(path);
		if(!pathfile.exists())
			pathfile.mkdirs();
		
		return pathfile.exists();
	}

	public static boolean NeedToDeleteDemobase(String anwalt_db_path)
	{
		if(!new File(anwalt_db_path).exists())
			return false;
		
		// The version stays 0 when the file cannot be opened, any exception occurs or no singleton
		// is found. In all those cases the method returns true unless the program version is
		// itself 0.
		int version = 0;
		
		EntityManagerFactory factory = null;
		
		try
		{
			factory = Persistence.createEntityManagerFactory(anwalt_db_path);	
			EntityManager manager = factory.createEntityManager();
			
			QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) GetObject(manager, QPtKanzleiDaten.class);
			if(kanzleidaten != null)
			{
				version = kanzleidaten.get_activate_schema();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The factory is closed whether or not reading succeeded, so the database is released
			// on every path.
			if(factory != null)
				factory.close();
		}
		
		return version != Global.GetVersionNummer();
	}
	

	private static QPtObject GetObject(EntityManager manager, Class<? extends QPtObject> klasse)
	{
		return DatabaseRetrieveHelper.GetSingleton(manager, klasse);
	}
}
