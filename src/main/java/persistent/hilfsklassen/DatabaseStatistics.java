/*
 * Command-line tool that refreshes ObjectDB statistics for one database file. A directory argument
 * is extended with anwalt.objectdb. The file is opened through JPA and the statistics query is
 * run. The tool waits for the thread the query returns, then closes the database.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.FileHelper;

import java.nio.file.FileSystems;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;


public class DatabaseStatistics
{
	
	public static void main( String[] args )
	{
		// Without a path it only prints usage text and returns.
		if ( args.length < 1 )
		{
			System.err.println( "Beim Aufruf muss der Pfad zur ObjectDB angegeben werden (z.B. C:\\Zenlatro\\db\\anwalt.objectdb)" );
		}
		else
		{
			String objectdb_file = args[ 0 ];
			if ( FileHelper.IsDirectory( objectdb_file ) )
			{
				System.out.println( "Angegebener Pfad ist ein Verzeichnis - falls vorhanden wird die enthaltene anwalt.objectdb verwendet" );
				objectdb_file += FileSystems.getDefault().getSeparator();
				objectdb_file += "anwalt.objectdb";
			}
			
			if ( FileHelper.Exists( objectdb_file ) )
			{
				System.out.println( "Verwende folgende DB: " + objectdb_file );
				try
				{
					UpdateStatistics( objectdb_file );
				}
				catch (Exception e)
				{
					System.err.println("Fehler beim Aktualisieren der Statistiken. StackTrace:");
					e.printStackTrace();
				}
			}
			else
			{
				System.err.println( "Angegebene Datei " + objectdb_file + " existiert nicht!" );
			}
		}
	}
	
	private static void UpdateStatistics(String objectdb_file) throws Exception
	{
		System.out.println( "Datenbank wird geöffnet." );
		// The file path is passed as the persistence unit name. ObjectDB opens the file directly
		// from it.
		EntityManagerFactory emf = Persistence.createEntityManagerFactory(objectdb_file);
		EntityManager em = emf.createEntityManager();
		
		System.out.println( "Starten der Statistik Aktualisierung..." );
		// The query returns a running Thread rather than rows. join blocks until it finishes, so
		// the database is not closed while statistics are still being written.
		Thread thread = em.createQuery("objectdb statistics", Thread.class).getSingleResult();
		
		try
		{
			thread.join();
		}
		catch (InterruptedException e)
		{
			// After an interrupt the message is printed and the database is still closed below.
			System.err.println("Fehler während auf Beendigung des Prozesses gewartet wurde. StackTrace:");
			e.printStackTrace();
		}

		System.out.println( "Statistik Aktualisierung beendet - Schließen der Datenbank." );
		em.close();
		emf.close();
		System.out.println( "Prozess abgeschlossen." );
	}
}
