/*
 * Static helpers turn lists of participation records into person, institution or flag lookups,
 * find one participation in a file object, and run participation queries for one person. Each list
 * helper makes one pass over its input and returns a new LinkedList. They differ only in which
 * numbered attribute they read (21201, 21202 or 21203), and in whether they filter on the flag in
 * attribute 21207 or drop null results. The two query methods build the same BeteiligungQueryInfo
 * and send it either to the network client manager or to PersistentHelper.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PersistentHelper;
import persistent.QPtBeteiligung;
import persistent.dto.BeteiligungDTO;
import persistent.dto.BeteiligungDTOHelper;

public class BeteiligungHelper 
{
    /**
     * Maps each valid person-or-institution UID to its system flag. If several records share a
     * UID, HashMap.put keeps the flag of the last one in list order. Records with an invalid UID
     * are left out, and an empty list gives an empty map.
     */
    public static HashMap<ZenlatroUID,Integer> GetPersonBeteiligungFlagMap(List<BeteiligungDTO> beteiligung_list)
    {
        HashMap<ZenlatroUID,Integer> person_beteiligungflag_map=new HashMap<>();
        for (BeteiligungDTO beteiligung:beteiligung_list)
        {
            final int beteiligung_flag=beteiligung.m_beteiligungSystemFlag;
            final ZenlatroUID person_uid=BeteiligungDTOHelper.GetPersonOderInstitution(beteiligung);
            if (person_uid.IsValid())
                person_beteiligungflag_map.put(person_uid, beteiligung_flag);
        }
        return person_beteiligungflag_map;
    }

    /**
     * Keeps records whose attribute 21207 equals one of the given flags and collects their
     * attribute 21203 object. List.contains compares with Integer equality, not identity. Unlike
     * GetPersonenOderInstitutionListe, the read object is added without a null check, so the
     * result can hold nulls.
     */
    public static List<IObjectInfo> GetPersonenOderInstitutionenListeFürFlag(List<IObjectInfo> beteiligung_list, Integer... flags) {
        List<Integer> flag_list = ListHelper.GetList(flags);
        List<IObjectInfo> person_list = new LinkedList<>();
        for (IObjectInfo beteiligung : beteiligung_list) {
            Integer beteiligung_flag = beteiligung.GetDatenInt(21207);
            if (flag_list.contains(beteiligung_flag)) {
                IObjectInfo person = beteiligung.GetDatenObject(21203);
                person_list.add(person);
            }
        }
        return person_list;
    }

    /**
     * Same flag filter as the method above, but collects attribute 21201 instead of 21203, again
     * without a null check.
     */
    public static List<IObjectInfo> GetPersonenListeFürFlag(List<IObjectInfo> beteiligung_list, Integer... flags) {
        List<Integer> flag_list = ListHelper.GetList(flags);
        List<IObjectInfo> person_list = new LinkedList<>();
        for (IObjectInfo beteiligung : beteiligung_list) {
            Integer beteiligung_flag = beteiligung.GetDatenInt(21207);
            if (flag_list.contains(beteiligung_flag)) {
                IObjectInfo person = beteiligung.GetDatenObject(21201);
                person_list.add(person);
            }
        }
        return person_list;
    }

    /**
     * Collects attribute 21203 of every record and skips records where it is null, so the result
     * can be shorter than the input.
     */
    public static List<IObjectInfo> GetPersonenOderInstitutionListe(List<IObjectInfo> beteiligung_list) {
        List<IObjectInfo> person_list = new LinkedList<>();
        for (IObjectInfo beteiligung : beteiligung_list) {
            IObjectInfo person = beteiligung.GetDatenObject(21203);
            if (person != null)
                person_list.add(person);
        }
        return person_list;
    }

    /**
     * Same as GetPersonenOderInstitutionListe, but reads attribute 21201.
     */
    public static List<IObjectInfo> GetPersonenListe(List<IObjectInfo> beteiligung_list) {
        List<IObjectInfo> person_list = new LinkedList<>();
        for (IObjectInfo beteiligung : beteiligung_list) {
            IObjectInfo person = beteiligung.GetDatenObject(21201);
            if (person != null)
                person_list.add(person);
        }
        return person_list;
    }

    /**
     * Scans the akte's list under attribute 9631 and returns the first record whose attribute
     * 21201 equals person, or null when none does. The order of that list decides which record
     * wins when several match.
     */
    public static IObjectInfo GetBeteiligungInAkte(IObjectInfo person, IObjectInfo akte) {
        List<IObjectInfo> beteiligung_list = akte.GetObjectInfoList(9631);
        // Beteiligungen ohne Person (z.B. nur Institution) werden übersprungen
        return beteiligung_list.stream().filter(beteiligung -> beteiligung.GetDatenObject(21201) != null && beteiligung.GetDatenObject(21201).equals(person)).findFirst().orElse(null);
    }

    /**
     * Collects the non-null attribute 21202 object of each record. The local list is named
     * person_list, but it holds these objects.
     */
    public static List<IObjectInfo> GetInstitutionListe(List<IObjectInfo> beteiligung_list) {
        List<IObjectInfo> person_list = new LinkedList<>();
        for (IObjectInfo beteiligung : beteiligung_list) {
            IObjectInfo institution = beteiligung.GetDatenObject(21202);
            if (institution != null)
                person_list.add(institution);
        }
        return person_list;

    }
    public static List<IObjectInfo> GetBeteiligungen(final ZenlatroUID person_uid, final int max)
    {
        // Setting a single person UID also clears any UID list in the query, and SetSortAsc(false)
        // requests descending order, capped at max results.
        final BeteiligungQueryInfo query = new BeteiligungQueryInfo().SetPersonUID(person_uid).SetSortAsc(false).SetMaxResult(max);
        return Network.GetClientManager().GetQuery(query);
    }
    public static List<QPtBeteiligung> GetPtBeteiligungen(final ZenlatroUID person_uid, final int max)
    {
        // This is the same query as in GetBeteiligungen, but it runs through PersistentHelper,
        // typed as QPtBeteiligung, instead of the client manager.
        final BeteiligungQueryInfo query = new BeteiligungQueryInfo().SetPersonUID(person_uid).SetSortAsc(false).SetMaxResult(max);
    	return PersistentHelper.GetQuery(query, QPtBeteiligung.class);
    }
}
