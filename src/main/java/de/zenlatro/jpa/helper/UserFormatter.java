package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.network.Network;

import java.util.List;

import persistent.IObjectInfo;

/**
 * Diese Klasse steuert alle Formatierungen zur Darstellung von Personendaten.
 */
public class UserFormatter {

    /**
     * Diese Funktion erstellt die HTML-Darstellung mit allen angemeldeten Personen
     * der Liste <code>user_list</code> und den aufgeführten Diensten <code>dienste_list</code>.
     * @param user_list Liste von Benutzern, die angemeldet sind.
     * @param dienste_list Liste von Diensten, die angemeldet sind.
     * @return String mit HTML-Code, der in einem HTML-Dokument dargestellt werden kann
     */
    public static String GetPersonenServiceHtml( List<IObjectInfo> user_list, List<String> dienste_list ) {

        // Starts with about 100 characters per entry to cut down on resizing; a null list throws
        // here.
        StringBuilder builder = new StringBuilder( user_list.size() * 100 + dienste_list.size() * 100 );

        IObjectInfo angemeldeter_user = Network.GetClientManager().GetAnmeldeBearbeiter();
        if( angemeldeter_user != null ) {

            // Der angemeldete Bearbeiter hat eine besondere Heraushebung
            builder.append( "<p style=\"margin-left:6pt;margin-top:18pt;margin-bottom:12pt;font-size:1.1em;font-weight:bold;\">Aktuell angemeldeter Bearbeiter</p>" );
            // The logged-in user is always numbered 1 in its own section, while the list below
            // starts again at 1.
            builder.append( StringHelper.Format( "<p style=\"margin-left:12pt;margin-top:3pt;margin-bottom:0;font-size:1.0em;color:#22aa22;\">%s. %s (%s)</p>", 1, angemeldeter_user.GetDatenText( 1912 ), angemeldeter_user.GetDatenText( 16235 ) ) );
        }

        builder.append( "<p style=\"margin-left:6pt;margin-top:18pt;margin-bottom:12pt;font-size:1.1em;font-weight:bold;\">Weitere angemeldete Bearbeiter</p>" );
        // alle anderen angemeldeten Bearbeiter
        if( user_list.size() > 1 ) {

            int nummer = 1;
            for( IObjectInfo user : user_list ) {

                // Der angemeldete Bearbeiter wurde bereits angezeigt
                if( user != angemeldeter_user ) {

                    builder.append( StringHelper.Format( "<p style=\"margin-left:12pt;margin-top:3pt;margin-bottom:0;font-size:1.0em;color:#222222;\">%s. %s (%s)</p>", nummer, user.GetDatenText( 1912 ), user.GetDatenText( 16235 ) ) );
                    nummer++;
                }
            }
        }
        else
            builder.append( "<p style=\"margin-left:12pt;margin-top:3pt;margin-bottom:0;font-size:1.0em;color:#222222;\">Keine weiteren angemeldeten Bearbeiter</p>" );

        builder.append( "<p style=\"margin-left:6pt;margin-top:18pt;margin-bottom:12pt;font-size:1.1em;font-weight:bold;\">Aktuell angemeldete Dienste</p>" );
        // alle angemeldeten Dienste
        if( dienste_list.size() > 0 ) {

            int nummer = 1;
            for( String dienst : dienste_list ) {

                builder.append( StringHelper.Format( "<p style=\"margin-left:12pt;margin-top:3pt;margin-bottom:0;font-size:1.0em;color:#222222;\">%s. %s</p>", nummer, MessageParam.GetServiceName( dienst ) ) );
                nummer++;
            }
        }
        else
            builder.append( "<p style=\"margin-left:12pt;margin-top:3pt;margin-bottom:0;font-size:1.0em;color:#222222;\">Keine angemeldeten Dienste</p>" );
        return builder.toString();
    }
}
