/*
 * Provides static helpers over a list of DezernatParam entries. They look up a bearbeiter's
 * stundensatz, and select bearbeiter or entries by dezernat sys id, taking the first match, all
 * matches or a count. Every lookup walks the list in its own order, so when several entries match,
 * list order decides which one wins. The three nested comparators give sort orders by typ, by
 * stundensatz and by anteil.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import persistent.DezernatParam;

public class DezernatParamHelper
  {
    /**
     * Returns the stundensatz, not a Streitwert, of the first entry whose bearbeiter uid equals
     * bearbeiter, or 0 when no entry matches.
     */
    public static long GetStreitwertFürBearbeiter(ZenlatroUID bearbeiter, List<DezernatParam> param_list)
      {
        for (DezernatParam param : param_list)
          {
            if (param.get_bearbeiter_uid().equals(bearbeiter))
              {
                return param.get_stundensatz();
              }
          }
        return 0;
      }

    /**
     * A match returns its own rate at once. Otherwise the loop runs to the end, so the result is
     * the rate of the last Hauptbearbeiter in the list, or 0 if there is none. Example: for [H
     * 100, A 50, H 80] and an unknown bearbeiter the result is 80, while asking for A returns 50.
     */
    public static long GetStreitwertFürBearbeiterAlternativFürHauptbearbeiter(ZenlatroUID bearbeiter,
        List<DezernatParam> param_list)
      {
        long hauptbearbeiter_stundensatz = 0L;
        for (DezernatParam param : param_list)
          {
            if (param.IsHauptbearbeiter())
              {
                hauptbearbeiter_stundensatz = param.get_stundensatz();
              }
            if (param.get_bearbeiter_uid().equals(bearbeiter))
              {
                return param.get_stundensatz();
              }
          }
        return hauptbearbeiter_stundensatz;
      }

    /**
     * First match by dezernat sys id wins; returns ZenlatroUID.NullID() rather than null when no
     * entry has this typ.
     */
    public static ZenlatroUID GetBearbeiterFuerTyp(int typ, List<DezernatParam> check_list)
      {
        for (DezernatParam dezernatParam : check_list)
          {
            if (dezernatParam.get_dezernat_sys_id() == typ)
              {
                return dezernatParam.get_bearbeiter_uid();
              }
          }
        return ZenlatroUID.NullID();
      }

    /**
     * Collects the uids of all entries with this sys id, in list order and with duplicates kept.
     * Returns an empty list rather than NullID when nothing matches.
     */
    public static List<ZenlatroUID> GetBearbeiterListFuerTyp(int typ, List<DezernatParam> list)
      {
        List<ZenlatroUID> uid_list = new LinkedList<>();
        for (DezernatParam dezernatParam : list)
          {
            if (dezernatParam.get_dezernat_sys_id() == typ)
              {
                uid_list.add(dezernatParam.get_bearbeiter_uid());
              }
          }
        return uid_list;
      }

    /**
     * Returns null when nothing matches, unlike GetBearbeiterFuerTyp, which returns NullID.
     */
    public static DezernatParam GetDezernatParamFuerTyp(int typ, List<DezernatParam> list)
      {
        for (DezernatParam dezernatParam : list)
          {
            if (dezernatParam.get_dezernat_sys_id() == typ)
              {
                return dezernatParam;
              }
          }
        return null;
      }

    public static List<DezernatParam> GetDezernatParamListFurTyp(int typ, List<DezernatParam> list)
      {
        List<DezernatParam> dezernat_list = new LinkedList<>();
        for (DezernatParam dezernatParam : list)
          {
            if (dezernatParam.get_dezernat_sys_id() == typ)
              {
                dezernat_list.add(dezernatParam);
              }
          }
        return dezernat_list;
      }

    /**
     * Gives the same number as the size of GetDezernatParamListFurTyp for the same arguments.
     */
    public static int GetAnzahlDezernatParamDesTyps(int typ, List<DezernatParam> list)
      {
        int count = 0;
        for (DezernatParam dezernatParam : list)
          {
            if (dezernatParam.get_dezernat_sys_id() == typ)
              {
                count++;
              }
          }
        return count;
      }

    /**
     * Sorts by a derived key: Kanzlei entries get -1 and disabled entries get -2. Any other entry
     * uses its sys id. Disabled entries therefore come first, then Kanzlei, then entries with sys
     * id 0 or higher.
     */
    public static class DezernatParamTypComparator implements Comparator<DezernatParam>, ICompareHelper
      {
        @Override
        public int compare(final DezernatParam param1, final DezernatParam param2)
          {
            // A pair with a null element is handed to ICompareHelper's compareNull before any
            // getter is called.
            if (isNull(param1, param2))
              {
                return compareNull(param1, param2);
              }

            try
              {
                return GetTypValue(param1).compareTo(GetTypValue(param2));
              }
            catch (Exception e)
              {
                // Any exception is printed and the pair is treated as equal, so the sort keeps
                // going.
                e.printStackTrace();
                return 0;
              }
          }

        private Integer GetTypValue(DezernatParam param)
          {
            // The Kanzlei check runs before the enabled check, so a disabled Kanzlei entry still
            // gets -1.
            if (param.IsKanzlei())
              {
                return -1;
              }
            if (!param.IsEnabled())
              {
                return -2;
              }
            return param.get_dezernat_sys_id();
          }
      }

    /**
     * Entries whose stundensatz is impossible sort before all others and count as equal among
     * themselves. Example: if only param2 is impossible the result is 1, so param1 goes after it.
     * The remaining entries sort ascending by stundensatz.
     */
    public static class DezernatParamStundensatzComparator implements Comparator<DezernatParam>, ICompareHelper
      {
        @Override
        public int compare(final DezernatParam param1, final DezernatParam param2)
          {
            if (isNull(param1, param2))
              {
                return compareNull(param1, param2);
              }

            try
              {
                if (param2.IsStundensatzUnmöglich() && param1.IsStundensatzUnmöglich())
                  {
                    return 0;
                  }
                else if (param2.IsStundensatzUnmöglich())
                  {
                    return 1;
                  }
                else if (param1.IsStundensatzUnmöglich())
                  {
                    return -1;
                  }
                else
                  {
                    return Long.compare(param1.get_stundensatz(), param2.get_stundensatz());
                  }
              }
            catch (Exception e)
              {
                e.printStackTrace();
                return 0;
              }
          }
      }

    /**
     * Uses the same ordering as the stundensatz comparator, applied to anteil with Double.compare.
     * It has no null handling, so a null argument ends in the catch and counts as equal.
     */
    public static class DezernatParamAnteilComparator implements Comparator<DezernatParam>
      {
        @Override
        public int compare(final DezernatParam param1, final DezernatParam param2)
          {
            try
              {
                if (param2.IsAnteilUnmöglich() && param1.IsAnteilUnmöglich())
                  {
                    return 0;
                  }
                else if (param2.IsAnteilUnmöglich())
                  {
                    return 1;
                  }
                else if (param1.IsAnteilUnmöglich())
                  {
                    return -1;
                  }
                else
                  {
                    return Double.compare(param1.get_anteil(), param2.get_anteil());
                  }
              }
            catch (Exception e)
              {
                e.printStackTrace();
                return 0;
              }
          }
      }
  }
