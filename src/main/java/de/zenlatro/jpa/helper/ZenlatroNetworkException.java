/*
 * Turns a persistence or I/O throwable into a ZenlatroException whose message is HTML text for the
 * user and whose title names the kind of error. The constructor builds the message statically
 * before super, then sets the title and takes over the original stack trace. Entity-not-found and
 * rollback get dedicated German texts with the entity type cut out of the message; other
 * throwables keep their message plus the simple class name.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;

import java.io.IOException;

import javax.persistence.EntityNotFoundException;
import javax.persistence.RollbackException;

public class ZenlatroNetworkException extends ZenlatroException {


	private static final long serialVersionUID = 1L;

	public ZenlatroNetworkException( Throwable exception ) {
		// GetExceptionGrund is static because it runs before the superclass constructor has
		// finished.
		super( GetExceptionGrund( exception ) );
		SetTitel( exception );
		// Replaces this exception's trace with that of the wrapped throwable, so logs point to the
		// original throw site.
		setStackTrace( exception.getStackTrace() );
	}

	
	private void SetTitel( Throwable exception ){		
		// Throwables of any other type get no title here.
		if( exception instanceof EntityNotFoundException )
			SetTitel( "Referenzfehler" );
		else if( exception instanceof IOException )
			SetTitel( "Dateifehler" );
		else if( exception instanceof RollbackException )
			SetTitel( "Konkurrierender Zugriff" );
	}
		
	
	
	private static String  GetExceptionGrund( Throwable exception ){
		if( exception instanceof EntityNotFoundException )
			return GetEntityNotFoundMessage( exception );
		else if( exception instanceof RollbackException )
			return GetRollbackMessage( exception );
		else
			return exception.getLocalizedMessage() + String.format( " (%s)", exception.getClass().getSimpleName() );
	}
	
	
	private static String GetRollbackMessage( Throwable exception ){
		String message = exception.getLocalizedMessage();
		
		// The more specific text is tested first because it contains the second one; in the other
		// order the typed message would never be reached.
		if( message.contains( "Optimistic lock failed for object" ) ){
			String typ = GetObjektTypVonObjectDbMessage( exception.getLocalizedMessage() );
			return String.format( "<p>Das Objekt vom Typ '%s' wurde zwischenzeitlich von einem anderen Anwender geändert. Bitte probieren Sie es später noch einmal (RollbackException). </p>", typ ) ;
		}
		else if( message.contains( "Optimistic lock failed" ) ){
			return "<p>Das Objekt wurde zwischenzeitlich von einem anderen Anwender geändert. Bitte probieren Sie es später noch einmal (RollbackException). </p>";
		}
			
		return message;
	}

	

	private static String GetEntityNotFoundMessage( Throwable exception ){
		String message = exception.getLocalizedMessage();
		String typ = GetObjektTypVonObjectDbMessage( message );

		// The raw message is logged before the user text is built; the wording then depends on
		// whether Network reports a local setup.
		LogHelper.LogError( "EntityNotFoundException:" );
		LogHelper.LogError( exception.getLocalizedMessage() );
		
		if( Network.IsLocal() )
			return String.format(	"<p>Beim vorherigen Entfernen eines Objekts vom Typ <b><font color=\"#405090\">%s</font></b> wurden nicht alle Referenzen zurückgesetzt (EntityNotFoundException).</p>" +
								"<p style=\"margin-top:3px;color:770000;\">Bitte beenden Sie Zenlatro und führen einen Selbsttest mit dem Programm 'CheckDatabase' im Installationsverzeichnis von Zenlatro aus.</p>", typ );
		else
			return String.format( 	"<p>Beim vorherigen Entfernen eines Objekts vom Typ <b><font color=\"#405090\">%s</font></b> wurden nicht alle Referenzen zurückgesetzt (EntityNotFoundException).</p>" +
		             				"<p style=\"margin-top:3px;color:770000;\">Bitte starten Sie den Zenlatro-Server neu, damit ein automatischer Selbsttest/Selbstkorrektur der Datenbank durchgeführt wird.</p>", typ );						   
	}
	
	
	
	/**
	 * Takes the text after "persistent.QPt" up to the next "#(", e.g. "...
	 * persistent.QPtPerson#(12) ..." gives "Person"; without that prefix the generic word "Objekt"
	 * is returned.
	 */
	private static String GetObjektTypVonObjectDbMessage( String message ){
		 final String PERSISTENT_QPT = "persistent.QPt";
		 
		 if( message.contains( PERSISTENT_QPT ) ){
			 int start_pos = message.indexOf( PERSISTENT_QPT ) + PERSISTENT_QPT.length();
			 int end_pos = message.indexOf( "#(", start_pos );
			 return StringHelper.SubString( message, start_pos, end_pos );
		 }
		 
		 return "Objekt";
	}	
}
