/*
 * Carries filter criteria for a query over fee-distribution bookings: a booking id, an invoice id,
 * lists of editor and file ids, a description, an optional date range, a TA number and a sort
 * direction. Each criterion with an is_ or is check reports its default (empty list, null date,
 * zero number) as unset. Most fields are public, so they can also be assigned directly without
 * going through the setters.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class HonorarVerteilBuchungQueryInfo extends QueryInfo {
   private static final long serialVersionUID = 1L;

   /**
    * Both ids start as ZenlatroUID.NullID(); is_buchung and is_rechnung call IsNotNull on the
    * stored id itself, so passing null to a setter makes those checks throw NullPointerException.
    */
   public ZenlatroUID m_buchung = ZenlatroUID.NullID();
   public ZenlatroUID m_rechnung = ZenlatroUID.NullID();

   /**
    * The lists only grow: the add methods append, duplicates are kept, and the getters return the
    * live list, so changes a caller makes to it are seen by the query.
    */
   public List<ZenlatroUID> m_bearbeiter_list = new LinkedList<>();
   public List<ZenlatroUID> m_akte_list = new LinkedList<>();
   public String m_bezeichnung = "";

   public Date m_von_date = null;
   public Date m_bis_date = null;

   public long m_ta_nummer = 0; // Deckt nicht den ganzen Zahlenbereich von long ab

   private boolean m_sort_ascending = true;

   /////////////////////////////////////////////////////////////////////////

   public boolean is_ta_nummer() {
      // Only positive numbers count as a filter; 0 and negatives are treated as unset.
      return m_ta_nummer > 0;
   }

   public long get_ta_nummer() {
      return m_ta_nummer;
   }

   /////////////////////////////////////////////////////////////////////////

   public boolean is_buchung() {
      return m_buchung.IsNotNull();
   }

   public ZenlatroUID get_buchung() {
      return m_buchung;
   }

   /////////////////////////////////////////////////////////////////////////

   public boolean is_rechnung() {
      return m_rechnung.IsNotNull();
   }

   public ZenlatroUID get_rechnung() {
      return m_rechnung;
   }

   /////////////////////////////////////////////////////////////////////////

   public boolean isBearbeiterList() {
      return !m_bearbeiter_list.isEmpty();
   }

   public boolean isEinBearbeiter() {
      return m_bearbeiter_list.size() == 1;
   }

   public List<ZenlatroUID> get_bearbeiter_list() {
      return m_bearbeiter_list;
   }

   public ZenlatroUID get_ein_bearbeiter() {
      // Throws IndexOutOfBoundsException on an empty list; call it after isEinBearbeiter, which
      // also guarantees that this entry is the only one.
      return m_bearbeiter_list.get(0);
   }

   /////////////////////////////////////////////////////////////////////////

   public boolean isAkteList() {
      return !m_akte_list.isEmpty();
   }

   public boolean isEineAkte() {
      return m_akte_list.size() == 1;
   }

   public List<ZenlatroUID> get_akte_list() {
      return m_akte_list;
   }

   public ZenlatroUID get_eine_akte() {
      // Same rule as get_ein_bearbeiter: check isEineAkte first, or an empty list throws.
      return m_akte_list.get(0);
   }
   //////////////////////////////////////////////////////////////////  

   public String get_bemerkung() {
      // Returns the text stored by set_bezeichnung; both names refer to the same field.
      return m_bezeichnung;
   }

   /////////////////////////////////////////////////////////////////////////

   public Date get_von_date() {
      return m_von_date;
   }

   public boolean is_von_date() {
      return m_von_date != null;
   }

   ////////////////////////////////////////////////////////////////////////

   public Date get_bis_date() {
      return m_bis_date;
   }

   public boolean is_bis_date() {
      return m_bis_date != null;
   }

   /////////////////////////////////////////////////////////////////////////

   /////////////////////////////////////////////////////////////////////////

   public void set_buchung(ZenlatroUID buchung) {
      m_buchung = buchung;
   }

   /////////////////////////////////////////////////////////////////////////

   public void set_rechnung(ZenlatroUID rechnung) {
      m_rechnung = rechnung;
   }

   /////////////////////////////////////////////////////////////////////////

   public void add_bearbeiter_list(List<ZenlatroUID> bearbeiter_list) {
      m_bearbeiter_list.addAll(bearbeiter_list);
   }

   public void add_bearbeiter(ZenlatroUID bearbeiter) {
      m_bearbeiter_list.add(bearbeiter);
   }

   /////////////////////////////////////////////////////////////////////////

   public void add_akte_list(List<ZenlatroUID> akte_list) {
      m_akte_list.addAll(akte_list);
   }

   public void add_akte(ZenlatroUID akte) {
      m_akte_list.add(akte);
   }

   /////////////////////////////////////////////////////////////////////////

   public void set_bezeichnung(String bezeichnung) {
      m_bezeichnung = bezeichnung;
   }

   /////////////////////////////////////////////////////////////////////////

   public void set_date_range(Date von_date, Date bis_date) {
      // No order check is made: von may lie after bis, and either may be null to leave that end
      // open, since is_von_date and is_bis_date only test for null.
      m_von_date = von_date;
      m_bis_date = bis_date;
   }

   public void set_von_date(Date von_date) {
      m_von_date = von_date;
   }

   public void set_bis_date(Date bis_date) {
      m_bis_date = bis_date;
   }

   public void set_zeitraum(Date von_date, Date bis_date) {
      // Has the same effect as set_date_range.
      m_von_date = von_date;
      m_bis_date = bis_date;
   }

   /////////////////////////////////////////////////////////////////////////

   public void set_ta_nummer(long nummer) {
      m_ta_nummer = nummer;
   }

   /////////////////////////////////////////////////////////////////////////

   public boolean IsSortAscending() {
      // Ascending is the default until SetSortDescending is called.
      return m_sort_ascending;
   }

   public void SetSortAscending() {
      m_sort_ascending = true;
   }

   public void SetSortDescending() {
      m_sort_ascending = false;
   }

   /////////////////////////////////////////////////////////////////////////

   /////////////////////////////////////////////////////////////////////////

}
