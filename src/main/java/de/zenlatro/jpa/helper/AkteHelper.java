/*
 * Collects Akten reachable from a person through Beteiligungen and turns Akten into lists of
 * Aktenzeichen texts. It also runs a two-part quick search by Aktenzeichen, drops the client-side
 * caches of an Akte and its related object lists, and downloads an Akte's full text into a temp
 * file. GetAktenzeichenListFromPerson feeds GetAktenListFromPerson into GetAktenzeichenList. The
 * other methods stand alone and reach the server through IObjectInfo or the Network client
 * manager.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class AkteHelper
{
    /**
     * Returns an empty list for a null person. Otherwise it asks for at most max Beteiligungen and
     * takes data object 21204 from each one.
     */
    public static List<IObjectInfo> GetAktenListFromPerson(IObjectInfo person, int max)
    {
        // Aktenanzahl
        List<IObjectInfo> akte_list = new LinkedList<>();
        int current = 0;

        if (person != null)
        {
            List<IObjectInfo> beteiligung_list = BeteiligungHelper.GetBeteiligungen(person.GetZenlatroUID(), max);
            for (IObjectInfo beteiligung : beteiligung_list)
            {
                IObjectInfo akte = beteiligung.GetDatenObject(21204);
                if (akte != null)
                {
                    akte_list.add(akte);
                    // current grows only for Akten that were found, so Beteiligungen without an
                    // Akte do not use up the limit.
                    current++;
                }
                // Limit
                if (current >= max)
                {
                    break;
                }
            }
        }

        return akte_list;
    }
    
    /**
     * Ermittelt die Aktenzeichenliste zur Person (aus max. 100 Akten)
     */
    public static List<String> GetAktenzeichenListFromPerson(IObjectInfo person)
    {
        List<IObjectInfo> akte_list = AkteHelper.GetAktenListFromPerson(person, 100);
        return GetAktenzeichenList(akte_list);
    }
    
    /**
     * Reads item 18400 of each Akte, so the result has the same length and order as akte_list.
     */
    public static List<String> GetAktenzeichenList(List<IObjectInfo> akte_list)
    {
        List<String> aktenzeichen_list = new LinkedList<>();
        for (IObjectInfo akte : akte_list)
        {
            aktenzeichen_list.add(akte.GetItemText(18400));
        }
        return aktenzeichen_list;
    }

    public static List<IObjectInfo> GetAktenListFromAktenzeichen(String aktenzeichen)
    {
        // aktenzeichen must not be null, because trim is called on it. A blank value returns an
        // empty list without any server query.
        if (aktenzeichen.trim().isEmpty())
        {
            return new LinkedList<>();
        }

        // Schnelle Suche sieht zuerst die aktuellen Akten, dann die abgelegten
        AkteQueryInfo akte_query_aktuell = new AkteQueryInfo();
        akte_query_aktuell.SetMaxResult(100);
        akte_query_aktuell.SetSchnellsuche(false, aktenzeichen, false);

        AkteQueryInfo akte_query_abgelegt = new AkteQueryInfo();
        akte_query_abgelegt.SetMaxResult(100);
        // The first argument of SetSchnellsuche is false for the aktuell query and true for the
        // abgelegt query. Both queries are capped at 100 and handed to the client manager
        // together.
        akte_query_abgelegt.SetSchnellsuche(true, aktenzeichen, false);

        return Network.GetClientManager().GetQuery(akte_query_aktuell, akte_query_abgelegt);
    }

    /**
     * Löscht kompletten Cache der Remote-Objekte, so dass ggf. neu zum Server die Informationen angefordert werden.
     */
    public static void ClearCache(IObjectInfo akte)
    {
        // The Akte's own cache is cleared first, then the cache of every object in the eight
        // related lists.
        akte.ClearCache();
        ClearCache(akte.GetObjectInfoList(6506));
        ClearCache(akte.GetObjectInfoList(9663));
        ClearCache(akte.GetObjectInfoList(9668));
        ClearCache(akte.GetObjectInfoList(9671));
        ClearCache(akte.GetObjectInfoList(9670));
        ClearCache(akte.GetObjectInfoList(9631));
        ClearCache(akte.GetObjectInfoList(9723));
        ClearCache(akte.GetObjectInfoList(6503));
    }

    public static void ClearCache(List<IObjectInfo> object_list)
    {
        for (IObjectInfo object : object_list)
        {
            object.ClearCache();
        }
    }
    
    public static File GetTempVolltextFile(IObjectInfo akte, boolean mit_textinhalt) throws Exception
    {
        // A null Akte fails with IOException before any temp file is created.
        if (akte == null)
        {
            throw new IOException("Die Akte gibt es nicht (null)");
        }

        // The file gets a unique name and is not deleted here, so the caller owns it.
        // mit_textinhalt reaches the download of item 3218 as the string from StringHelper.JaNein.
        File temp_file = FileHelper.GetUniqueTempFile("volltext", "txt");
        akte.DownloadFile(3218, StringHelper.JaNein(mit_textinhalt),temp_file);
        return temp_file;
    }
}
