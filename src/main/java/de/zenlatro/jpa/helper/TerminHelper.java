package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.dto.TerminDTO;
import persistent.dto.TerminDTOHelper;

/**
 * Diese Klasse übernimmt Hilfsfunktionen für Termine, die in verschiedenen
 * Programmteilen verwendet werden.
 */
public class TerminHelper {

    /** Dieser Parameter verweist auf einen Serientermin */
    public static final String TEXT_NEXT_SERIENTERMIN = "NEXT_SERIENTERMIN";

    /** Vorlage für die Darstellung eines Termins als HTML */
    static final String HTML_TERMIN_INFO = "<table width=\"100%%\" style=\"margin:0\"><tr><td colspan=\"3\"><b><u><font color=\"%s\">%s am %s um %s Uhr %s</font></u></b></td></tr><tr><td width=\"1%%\"></td><td width=\"30%%\">Teilnehmer:</td><td width=\"70%%\">%s</td></tr><tr><td width=\"1%%\"></td><td>Ort:</td><td>%s</td></tr><tr><td width=\"1%%\"></td><td>Bemerkung:</td><td>%s</td></tr></table>";

    /**
     * Diese Funktion verkettet die Termine der Liste zu einer Serie, indem jeder
     * Termin auf den nächsten verweist.
     * @param serien_termin_list eine Liste von Terminen, die im Serientermin stehen.
     */
    public static void SetSerienTermine( List<IObjectInfo> serien_termin_list ) throws Exception {

        // Links each appointment in list order to the next one and closes the ring back to the
        // first entry.
        IObjectInfo first_termin = null;
        IObjectInfo last_termin = null;
        Iterator<IObjectInfo> termininfo_it = serien_termin_list.iterator();
        while( termininfo_it.hasNext() ) {

            IObjectInfo termininfo = termininfo_it.next();

            // The first entry is remembered so that the last entry can point to it after the loop.
            if( first_termin == null ) first_termin = termininfo;

            if( last_termin != null ) {

                ZenlatroUID current_unique_member = termininfo.GetZenlatroUID();
                // Only the UID part is stored; GetSerienTermine rebuilds the full UID using the
                // UDB part of the starting appointment, so all members must share that UDB part.
                last_termin.SetParamZahl( TEXT_NEXT_SERIENTERMIN, current_unique_member.GetUIDPart() );
            }
            // With a single entry the loop links nothing, and the step after it makes that entry
            // point to itself.
            last_termin = termininfo;
        }
        // Der letzte Termin verweist wieder auf den ersten, sodass ein Ring entsteht.
        if( last_termin != null && first_termin != null ) {

            ZenlatroUID current_unique_member = first_termin.GetZenlatroUID();
            // der nächste Termin ist der erste
            last_termin.SetParamZahl( TEXT_NEXT_SERIENTERMIN, current_unique_member.GetUIDPart() );
        }
    }

    /**
     * Diese Funktion sucht alle Serientermine zu einem Termin und setzt sie in der Parameterliste
     * <code>serien_termin_list</code>.
     * @param termininfo Referenz auf ein Terminobjekt.
     * @param serien_termin_list Liste, um die gefundenen Termine abzulegen.
     * @return <code>true</code>, wenn es tatsächlich Serientermine gibt, sonst <code>false</code>.
     */
    public static boolean GetSerienTermine( IObjectInfo termininfo, List<IObjectInfo> serien_termin_list ) {

        // Walks the ring of next-links and collects each member once; the given list is added to
        // and not cleared first.
        if( termininfo == null ) return false;

        long udb_part = termininfo.GetZenlatroUID().GetUDBPart();
        HashSet<ZenlatroUID> used_uid_list = new HashSet<>();

        IObjectInfo current_termin = termininfo;
        while( current_termin != null ) {

            // Stays free of duplicates even when the caller passes a list that already holds
            // members.
            if( ! serien_termin_list.contains( current_termin ) ) serien_termin_list.add( current_termin );

            long next_uid_part = current_termin.GetParamZahl( TEXT_NEXT_SERIENTERMIN );
            ZenlatroUID next_uid = new ZenlatroUID( next_uid_part, udb_part );
            // used_uid_list stops the walk on a broken ring or one that loops back to an inner
            // member, so a bad link cannot cause an endless loop.
            if( next_uid.IsValid() && !used_uid_list.contains( next_uid ) ) {

                // Zum nächsten Termin der Serie wechseln
                current_termin = Network.GetClientManager().GetObjectInfoFromZenlatroUID( next_uid );
                used_uid_list.add( next_uid );
            }
            else
                current_termin = null;

            // Einmal rundumlaufen
            if( current_termin == termininfo ) break;
        }

        // A lone appointment, or one whose ring points to itself, adds one entry and so reports
        // false.
        return serien_termin_list.size() > 1;
    }

    /**
     * Diesen Funktion sucht alle künftigen Serientermine beginnend mit dem als Parameter übergebenen Termin.
     * @param termininfo ein Termin, der Bestandteil einer Serie ist.
     * @param serien_termin_list Leere Liste, die die gefundenen auszuwertenden Termine aufnimmt.
     */
    public static boolean GetKünftigeSerienTermine( IObjectInfo termininfo, List<IObjectInfo> serien_termin_list ) {

        // Keeps series members not before this appointment's date, with 5200 read as the date
        // value; a member with the same date stays in.
        MyCalendar ab_datum = termininfo.GetDatenDate( 5200 );

        // Collected in a separate list so that entries can be dropped before anything reaches the
        // caller's list.
        List<IObjectInfo> künftige_list = new LinkedList<>();
        GetSerienTermine( termininfo, künftige_list );

        for( Iterator<IObjectInfo> termin_it = künftige_list.iterator(); termin_it.hasNext(); ) {

            IObjectInfo vergleich_termin_info = termin_it.next();
            MyCalendar vergleich_datum = vergleich_termin_info.GetDatenDate( 5200 );

            // Removal goes through the iterator, which avoids a ConcurrentModificationException.
            if( vergleich_datum.Before( ab_datum ) ) termin_it.remove();

        }
        serien_termin_list.addAll( künftige_list );

        // Counts the whole caller list, so entries it already held before the call also count
        // toward the result.
        return serien_termin_list.size() > 1;
    }

    /**
     * Mit dieser Funktion kann geprüft werden, ob der übergebene Termin ein Serientermin ist.
     * @return <code>true</code>, wenn der Termin als Serientermin gesetzt wurde, sonst <code>false</code>.
     */
    public static boolean IsSerienTermin( IObjectInfo termininfo ) {

        if( termininfo == null ) return false;
        long next_uid_part = termininfo.GetParamZahl( TEXT_NEXT_SERIENTERMIN );
        // A stored value of 0 means no link; a link that resolves only to itself does not count as
        // a series.
        if( next_uid_part != 0 ) {

            ZenlatroUID advo_uid = new ZenlatroUID( next_uid_part, termininfo.GetZenlatroUID().GetUDBPart() );
            IObjectInfo next_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID( advo_uid );
            return next_info != null && next_info != termininfo;
        }
        return false;
    }

    /**
         * Diese Funktion stellt einen Termin als HTML-Code dar, um in Darstellungen verwendet zu werden.
         * @param dto Referenz auf einen TerminDTO.
         * @return String mit HTML-Code.
         */
    public static String GetTerminAlsHtml( TerminDTO dto )
    {
        // Renders without the collision mark.
        return GetTerminAlsHtml( dto, false );
    }

    /**
     * Diese Funktion stellt einen Termin als HTML-Code dar, um in Darstellungen verwendet zu werden.
     * @param dto Referenz auf einen TerminDTO.
     * @param is_kollision <code>true</code>: Der Termin kollidiert mit einem anderen
     * @return String mit HTML-Code.
     */
    public static String GetTerminAlsHtml( TerminDTO dto, boolean is_kollision ) {

        String color = "#000000";
        String vorbei = "";
        String kollision = "";
        // The past-date check below runs last, so a past appointment is shown grey even when it
        // collides, and only the label still says Kollision.
        if( is_kollision ) {

            kollision = " - Kollision";
            color = "#b10000";
        }

        if( MyCalendar.currentDateTime().After( dto.m_datum )) {

            vorbei = " (vorbei)";
            color = "#999999";
        }
        // Values go into the HTML without escaping; the %% in the template produce literal percent
        // signs.
        return String.format( HTML_TERMIN_INFO,
                color,
                dto.m_terminVorlage,
                new MyCalendar( dto.m_datum ).GetDatumKurz(),
                new MyCalendar( dto.m_datum ).GetZeit(),
                vorbei + kollision,
                TerminDTOHelper.GetAlleTeilnehmer( dto ),
                dto.m_terminOrt,
                dto.m_terminBemerkung );
    }
}
