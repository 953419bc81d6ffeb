/*
 * Integer codes shared by the connect classes: TA_ result codes are zero or negative and object
 * type codes run from 1 to 14. The TYPE_ failure aliases reuse TA_ values, so
 * ConnectTypeHelper.GetTyp can return either a type or a failure in one int.
 */
package de.zenlatro.jpa.jms.services.connect;

public class ConnectionConst
{
  public static final int TA_SUCCESS                      = 0;
  public static final int TA_OBJECT_LOCKED                = -1;
  public static final int TA_OBJECT_NOT_FOUND             = -2;
  public static final int TA_OBJECT_NOT_ALLOWED           = -3;
  public static final int TA_OBJECT_TYPE_MISMATCH         = -4;
  public static final int TA_FAILED                       = -5;
  
  public static final int TYPE_MISMATCH = TA_OBJECT_TYPE_MISMATCH;
  public static final int TYPE_NOT_ALLOWED = TA_OBJECT_NOT_ALLOWED;
  public static final int TYPE_NOT_FOUND = TA_OBJECT_NOT_FOUND;

  /**
   * A new type needs an entry in ConnectTypeHelper's TYPE_MAP and a case in GetTypName.
   */
  public static final int TYPE_AKTE         = 1;
  public static final int TYPE_PERSON       = 2;
  public static final int TYPE_BETEILIGUNG  = 3;
  public static final int TYPE_TERMIN       = 4;
  public static final int TYPE_DOCUMENT     = 5;
  public static final int TYPE_WV           = 6;
  public static final int TYPE_ANSCHRIFT    = 7;
  public static final int TYPE_MAIL         = 8;
  public static final int TYPE_TEFAX        = 9;
  public static final int TYPE_FOKO         = 10;
  public static final int TYPE_FORDERUNG    = 11;
  public static final int TYPE_ZAHLUNG      = 12;
  public static final int TYPE_AUFGABE      = 13;
  public static final int TYPE_RECHNUNG     = 14;

}
