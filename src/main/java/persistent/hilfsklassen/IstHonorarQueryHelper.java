/*
 * Gives four shortcuts that build a HonorarVerteilBuchungQueryInfo with just one filter, a booking
 * uid or an invoice uid, and run it through PersistentHelper. Each filter has two variants: one
 * returns the persistent booking objects, the other only their uids.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;

import java.util.List;

import persistent.PersistentHelper;
import persistent.QPtHonorarVerteilBuchung;

public class IstHonorarQueryHelper
  {
    public static List<QPtHonorarVerteilBuchung> GetVerteilBuchungFuerBuchung(ZenlatroUID buchung_uid)
      {
        HonorarVerteilBuchungQueryInfo query = new HonorarVerteilBuchungQueryInfo();
        query.set_buchung(buchung_uid);
        return PersistentHelper.GetQuery(query);
      }

    public static List<ZenlatroUID> GetVerteilBuchungUIDFuerBuchung(ZenlatroUID buchung_uid)
      {
        HonorarVerteilBuchungQueryInfo query = new HonorarVerteilBuchungQueryInfo();
        query.set_buchung(buchung_uid);
        // GetQueryUID runs the same booking filter as the method above but returns only uids.
        return PersistentHelper.GetQueryUID(query);
      }

    public static List<QPtHonorarVerteilBuchung> GetVerteilBuchungFuerRechnung(ZenlatroUID rechnung_uid)
      {
        HonorarVerteilBuchungQueryInfo query = new HonorarVerteilBuchungQueryInfo();
        query.set_rechnung(rechnung_uid);
        return PersistentHelper.GetQuery(query);
      }

    public static List<ZenlatroUID> GetVerteilBuchungUIDFuerRechnung(ZenlatroUID rechnung_uid)
      {
        HonorarVerteilBuchungQueryInfo query = new HonorarVerteilBuchungQueryInfo();
        query.set_rechnung(rechnung_uid);
        return PersistentHelper.GetQueryUID(query);
      }
  }
