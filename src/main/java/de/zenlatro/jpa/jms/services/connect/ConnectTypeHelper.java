/*
 * Translates persistent object classes into the numeric type codes of ConnectionConst and those
 * codes into display names. GetTyp looks up the object's exact runtime class in an immutable map
 * and folds the two failure cases into the same int: a null object gives TYPE_NOT_FOUND and an
 * unmapped class TYPE_NOT_ALLOWED, both negative, so they never collide with the positive type
 * codes. IsNotAllowed is built on GetTyp.
 */
package de.zenlatro.jpa.jms.services.connect;

import java.util.Map;

import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBeteiligung;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtWV;
import persistent.QPtZahlung;

public class ConnectTypeHelper
{
  /**
   * Each constant equals getSimpleName() of the class of the same name, the form
   * ConnectHelper.DeleteObject switches on.
   */
  public static final String TYPE_QPTAKTE         = "QPtAkte";
  public static final String TYPE_QPTPERSON       = "QPtPerson";
  public static final String TYPE_QPtBETEILIGUNG  = "QPtBeteiligung";
  public static final String TYPE_QPtTERMIN       = "QPtTermin";
  public static final String TYPE_QPtDOCUMENT     = "QPtDocument";
  public static final String TYPE_QPtWV           = "QPtWV";
  public static final String TYPE_QPtANSCHRIFT    = "QPtAnschrift";
  public static final String TYPE_QPtEMAIL        = "QPtEmail";
  public static final String TYPE_QPtTEFAX        = "QPtTefax";
  public static final String TYPE_QPtFOKO         = "QPtFoko";
  public static final String TYPE_QPtFORDERUNG    = "QPtForderung";
  public static final String TYPE_QPtZAHLUNG      = "QPtZahlung";
  public static final String TYPE_QPtAUFGABE      = "QPtAufgabe";
  public static final String TYPE_QPtRECHNUNG     = "QPtRechnung";

  /**
   * Keyed by exact Class, so a subclass of a listed class is not found and counts as not allowed;
   * Map.ofEntries also fails at class load if a class is listed twice.
   */
  private static final Map<Class<?>, Integer> TYPE_MAP = Map.ofEntries(
      Map.entry(QPtAkte.class, ConnectionConst.TYPE_AKTE),
      Map.entry(QPtPerson.class, ConnectionConst.TYPE_PERSON),
      Map.entry(QPtBeteiligung.class, ConnectionConst.TYPE_BETEILIGUNG),
      Map.entry(QPtTermin.class, ConnectionConst.TYPE_TERMIN),
      Map.entry(QPtDocument.class, ConnectionConst.TYPE_DOCUMENT),
      Map.entry(QPtWV.class, ConnectionConst.TYPE_WV),
      Map.entry(QPtAnschrift.class, ConnectionConst.TYPE_ANSCHRIFT),
      Map.entry(QPtEmail.class, ConnectionConst.TYPE_MAIL),
      Map.entry(QPtTefax.class, ConnectionConst.TYPE_TEFAX),
      Map.entry(QPtFoko.class, ConnectionConst.TYPE_FOKO),
      Map.entry(QPtForderung.class, ConnectionConst.TYPE_FORDERUNG),
      Map.entry(QPtZahlung.class, ConnectionConst.TYPE_ZAHLUNG),
      Map.entry(QPtAufgabe.class, ConnectionConst.TYPE_AUFGABE),
      Map.entry(QPtRechnung.class, ConnectionConst.TYPE_RECHNUNG));

  /**
   * Any code without a case, including the negative failure codes, yields "unknown"; note that
   * TYPE_DOCUMENT gives "Dokument" and TYPE_MAIL gives "Email".
   */
  public static String GetTypName( int typ )
  {
    switch ( typ )
    {
      case ConnectionConst.TYPE_AKTE:           return "Akte";
      case ConnectionConst.TYPE_PERSON:         return "Person";
      case ConnectionConst.TYPE_BETEILIGUNG:    return "Beteiligung";
      case ConnectionConst.TYPE_TERMIN:         return "Termin";
      case ConnectionConst.TYPE_DOCUMENT:       return "Dokument";
      case ConnectionConst.TYPE_WV:             return "WV";
      case ConnectionConst.TYPE_ANSCHRIFT:      return "Anschrift";
      case ConnectionConst.TYPE_MAIL:           return "Email";
      case ConnectionConst.TYPE_TEFAX:          return "Tefax";
      case ConnectionConst.TYPE_FOKO:           return "Foko";
      case ConnectionConst.TYPE_FORDERUNG:      return "Forderung";
      case ConnectionConst.TYPE_ZAHLUNG:        return "Zahlung";
      case ConnectionConst.TYPE_AUFGABE:        return "Aufgabe";
      case ConnectionConst.TYPE_RECHNUNG:       return "Rechnung";
    }
    return "unknown";
  }

  /**
   * Example: a QPtTermin object gives 4, null gives -2 and an object of any unlisted class gives
   * -3.
   */
  public static int GetTyp( IObjectInfo object )
  {
    if ( object == null )
      return ConnectionConst.TYPE_NOT_FOUND;
    
    return TYPE_MAP.getOrDefault( object.GetObjectClass(), ConnectionConst.TYPE_NOT_ALLOWED );
  }

  /**
   * True only for a non-null object of an unmapped class; null maps to TYPE_NOT_FOUND and so
   * returns false.
   */
  public static boolean IsNotAllowed( IObjectInfo object )
  {
    return GetTyp( object ) == ConnectionConst.TYPE_NOT_ALLOWED;
  }
}
