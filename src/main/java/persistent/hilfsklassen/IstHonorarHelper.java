/*
 * Reads the honorar distribution bookings of an invoice and turns them into IstVerteilParam
 * values. They are either grouped per bearbeiter uid in a HashMap or kept as a flat list in query
 * order. IsChanged compares two such lists position by position.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.IstVerteilParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PersistentHelper;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtRechnung;

public class IstHonorarHelper
  {
    /**
     * Reads generic query rows through the client manager and groups them by the bearbeiter
     * column. Each new bearbeiter first gets an entry seeded with only the uid, then each row's
     * values are passed to that entry's Add. Unlike the QPtRechnung overload, rounding rows are
     * not skipped here.
     */
    public static HashMap<ZenlatroUID, IstVerteilParam> GetBearbeiterUIDVerteilParamMap(IObjectInfo rechnung)
      {
        HonorarVerteilBuchungQueryInfo query_info = new HonorarVerteilBuchungQueryInfo();
        query_info.set_rechnung(rechnung.GetZenlatroUID());
        List<IObjectInfo> verteil_buchung_list = Network.GetClientManager().GetQuery(query_info);

        HashMap<ZenlatroUID, IstVerteilParam> uid_verteil_map = new HashMap<>();
        Iterator<IObjectInfo> buchung_it = verteil_buchung_list.iterator();
        while (buchung_it.hasNext())
          {
            IObjectInfo buchung = buchung_it.next();
            // Spalten-IDs: 20101 Bearbeiter, 20100 Honorar, 20103 Kosten, 20104 DLP
            ZenlatroUID buchung_uid = buchung.GetDatenZenlatroUID(20101);
            if (!uid_verteil_map.containsKey(buchung_uid))
              {
                uid_verteil_map.put(buchung_uid, new IstVerteilParam(buchung_uid));
              }

            IstVerteilParam verteil_param = new IstVerteilParam(buchung_uid,
                buchung.GetDatenLong(20100),
                buchung.GetDatenLong(20103),
                buchung.GetDatenLong(20104));
            uid_verteil_map.get(buchung_uid).Add(verteil_param);
          }
        return uid_verteil_map;
      }

    /**
     * Does the same grouping from persistent booking objects, skipping bookings whose bearbeiter
     * is RUNDUNG_UID.
     */
    public static HashMap<ZenlatroUID, IstVerteilParam> GetBearbeiterUidVerteilParamMap(QPtRechnung rechnung)
      {
        List<QPtHonorarVerteilBuchung> verteil_buchung_list = GetHonorarVerteilbuchungList(rechnung);

        HashMap<ZenlatroUID, IstVerteilParam> uid_verteil_map = new HashMap<>();
        Iterator<QPtHonorarVerteilBuchung> buchung_it = verteil_buchung_list.iterator();
        while (buchung_it.hasNext())
          {
            QPtHonorarVerteilBuchung buchung = buchung_it.next();
            ZenlatroUID user_uid = buchung.get_activate_bearbeiter_uid();
            if (IstHonorarVerteilHelper.RUNDUNG_UID.equals(user_uid))
              {
                continue;
              }

            if (!uid_verteil_map.containsKey(user_uid))
              {
                uid_verteil_map.put(user_uid, new IstVerteilParam(user_uid));
              }

            IstVerteilParam verteil_param = new IstVerteilParam(user_uid,
                buchung.get_activate_ist_honorar_ust().longValue(),
                buchung.get_activate_ist_kosten_ust().longValue(),
                buchung.get_activate_ist_dlp().longValue());
            uid_verteil_map.get(user_uid).Add(verteil_param);
          }
        return uid_verteil_map;
      }

    /**
     * Builds one IstVerteilParam per booking with no grouping. Rounding and title rows are kept,
     * in the order the query returns them.
     */
    public static List<IstVerteilParam> GetVerteilList(QPtRechnung rechnung)
      {
        List<QPtHonorarVerteilBuchung> verteil_buchung_list = GetHonorarVerteilbuchungList(rechnung);

        List<IstVerteilParam> verteillist = new LinkedList<>();
        Iterator<QPtHonorarVerteilBuchung> buchung_it = verteil_buchung_list.iterator();
        while (buchung_it.hasNext())
          {
            QPtHonorarVerteilBuchung buchung = buchung_it.next();
            IstVerteilParam verteil_param = new IstVerteilParam(buchung.get_activate_bearbeiter_uid(),
                buchung.get_activate_ist_honorar_ust().longValue(),
                buchung.get_activate_ist_kosten_ust().longValue(),
                buchung.get_activate_ist_dlp().longValue());
            verteillist.add(verteil_param);
          }
        return verteillist;
      }

    public static List<QPtHonorarVerteilBuchung> GetHonorarVerteilbuchungList(QPtRechnung rechnung)
      {
        HonorarVerteilBuchungQueryInfo query_info = new HonorarVerteilBuchungQueryInfo();
        query_info.set_rechnung(rechnung.GetZenlatroUID());
        return PersistentHelper.GetQuery(query_info);
      }

    /**
     * Reports a change as soon as the sizes differ, or when any pair at the same index differs
     * according to IsDifference. Entries whose bearbeiter in the first list is TITEL_UID are
     * skipped. Because the lists are compared by position, the same entries in a different order
     * can count as changed.
     */
    public static boolean IsChanged(List<IstVerteilParam> first_list, List<IstVerteilParam> second_list)
      {
        if (first_list.size() != second_list.size())
          {
            return true;
          }
        IstVerteilParam first_param;
        IstVerteilParam second_param;

        for (int index = 0; index < first_list.size(); index++)
          {
            first_param = first_list.get(index);
            second_param = second_list.get(index);

            if (IstHonorarVerteilHelper.TITEL_UID.equals(first_param.get_bearbeiter_uid()))
              {
                continue;
              }
            if (first_param.IsDifference(second_param))
              {
                return true;
              }
          }

        return false;
      }
  }
