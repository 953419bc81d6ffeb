/*
 * Serializable value describing the latest check event of an Akte: the other database's UDB, its
 * location name, the date and an int direction code. Codes 1 to 3 mean in, out and moved, and 0
 * means never checked. GetNewStatusFromOldParam maps the older string codes onto these ints.
 * equals and hashCode use all four fields, so two values match only when UDB, name, date and
 * direction all agree.
 */
package de.zenlatro.jpa.network.sync;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class CheckInOutParam implements Serializable {

  private static final long serialVersionUID = 1L;


  public static String CHECK_INOUT_STANDORT_UDB = "CHECK_INOUT_STANDORT_UDB";
  public static String CHECK_INOUT_STANDORT_NAME = "CHECK_INOUT_STANDORT_NAME";
  public static String CHECK_INOUT_DATE = "CHECK_INOUT_DATE";
  public static String OLD_CHECK_INOUT_DIRECTION = "CHECK_INOUT_DIRECTION";


  /**
   * String direction codes read only by GetNewStatusFromOldParam.
   */
  public static String OLD_CHECK_DIRECTION_IN = "IN";
  public static String OLD_CHECK_DIRECTION_OUT = "OUT";
  public static String OLD_CHECK_DIRECTION_MOVED = "MOVED";
  /**
   * Int codes kept in m_check_status. For NEVER_CHECKED, or any other unlisted code, is_check_in,
   * is_check_out and is_moved all return false.
   */
  public static int NEVER_CHECKED = 0;
  public static int CHECK_DIRECTION_IN = 1;
  public static int CHECK_DIRECTION_OUT = 2;
  public static int CHECK_DIRECTION_MOVED = 3;

  long m_check_inout_db_udb = 0;
  String m_check_inout_db_name = "";
  Date m_check_inout_date = null;
  int m_check_status = CHECK_DIRECTION_IN;

  /**
   * Stores the arguments without checks: any int direction and a null name or date are kept as
   * given.
   */
  public CheckInOutParam(long db_udb, String db_name, Date date, int check_direction) {
    m_check_inout_db_udb = db_udb;
    m_check_inout_db_name = db_name;
    m_check_inout_date = date;
    set_checked_direction_string(check_direction);
  }

  /**
   * Fixed sample instance. Direction 15 matches none of the defined codes, so each is_* test
   * returns false for it.
   */
  public static CheckInOutParam GetTestObject() {
    CheckInOutParam param = new CheckInOutParam(12, "13", new Date(10014), 15);
    return param;
  }

  public long get_checkout_db_udb() {
    return m_check_inout_db_udb;
  }

  public String get_checkout_db_name() {
    return m_check_inout_db_name;
  }

  /**
   * Returns the stored Date object itself, not a new one.
   */
  public Date get_checkout_date() {
    return m_check_inout_date;
  }

  public void set_checkout_db_udb(long checkout_db_udb) {
    this.m_check_inout_db_udb = checkout_db_udb;
  }

  public void set_checkout_db_name(String checkout_db_name) {
    this.m_check_inout_db_name = checkout_db_name;
  }

  public void set_checkout_date(Date checkout_date) {
    this.m_check_inout_date = checkout_date;
  }

  public boolean is_check_in() {
    return CHECK_DIRECTION_IN == m_check_status;
  }

  public boolean is_check_out() {
    return CHECK_DIRECTION_OUT == m_check_status;
  }

  public boolean is_moved() {
    return CHECK_DIRECTION_MOVED == m_check_status;
  }

  public void set_checked_in() {
    m_check_status = CHECK_DIRECTION_IN;
  }

  public void set_checked_out() {
    m_check_status = CHECK_DIRECTION_OUT;
  }

  public void set_checked_moved() {
    m_check_status = CHECK_DIRECTION_MOVED;
  }

  public int get_check_direction() {
    return m_check_status;
  }

  /**
   * Assigns the int code unchanged; the constructor also uses it to set the direction.
   */
  public void set_checked_direction_string(int dir) {
    m_check_status = dir;
  }

  /**
   * "OUT" maps to 2 and "MOVED" to 3. Because equals is called on the constants, "out" (wrong
   * case) or null returns NEVER_CHECKED without an exception.
   */
  public static int GetNewStatusFromOldParam(String value) {
    if (OLD_CHECK_DIRECTION_IN.equals(value)) return CHECK_DIRECTION_IN;
    if (OLD_CHECK_DIRECTION_OUT.equals(value)) return CHECK_DIRECTION_OUT;
    if (OLD_CHECK_DIRECTION_MOVED.equals(value)) return CHECK_DIRECTION_MOVED;
    return NEVER_CHECKED;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CheckInOutParam that = (CheckInOutParam) o;
    // Objects.equals treats two null names or two null dates as equal, so two params with no date
    // still match.
    return m_check_inout_db_udb == that.m_check_inout_db_udb && m_check_status == that.m_check_status && Objects
        .equals(m_check_inout_db_name, that.m_check_inout_db_name)
        && Objects.equals(m_check_inout_date, that.m_check_inout_date);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_check_inout_db_udb, m_check_inout_db_name, m_check_inout_date, m_check_status);
  }
}
