/*
 * Collects search criteria for court records: a safe id, a name, address and contact text fields,
 * a court type, a jurisdiction, a user, system or all origin filter and a sort mode. Most text
 * setters trim their input, so a null argument makes them throw NullPointerException. Court type
 * and jurisdiction start at a negative sentinel, the origin filter and sort mode at 0. The Is
 * methods compare against these values to tell whether a criterion was set.
 */
package de.zenlatro.jpa.helper;

public class GerichtQueryInfo extends QueryInfo
{
   private static final long serialVersionUID = 1L;
   
   
   /**
    * Sentinel for no court type or jurisdiction; IsGerichtTyp and IsGerichtsbarkeit return false
    * only while their field holds this value.
    */
   private static final int FLAG_KEIN_TYP = -4321;
   private static final int FLAG_ALL = 0;
   
   /**
    * User and system use negative codes so they differ from FLAG_ALL, the default 0, under which
    * both IsUser and IsSystem return false.
    */
   private static final int FLAG_USER = -123;
   private static final int FLAG_SYSTEM = -124;
   
   /**
    * FLAG_SORT_NAME is the default; only SetSortFindKey changes the flag, and nothing in this
    * class sets it back.
    */
   private static final int FLAG_SORT_FINDKEY = -12;
   private static final int FLAG_SORT_NAME = 0;

   
   /**
    * Text criteria start as empty strings; the trimming setters keep them non-null because a null
    * argument throws inside trim() before any assignment happens.
    */
   String m_safe_id = "";
   String m_name = "";
   String m_anschriftlandISO = "";
   String m_anschriftstrasse = "";
   String m_anschriftort = "";
   String m_anschriftplz = "";
   String m_telefax = "";
   String m_telefon = "";
   String m_mail = "";
   String m_web = "";
   private int m_gericht_typ = FLAG_KEIN_TYP;
   private int m_gerichtsbarkeit = FLAG_KEIN_TYP;
   private int m_user_or_system = FLAG_ALL;
   private int m_sort_flag = FLAG_SORT_NAME;
   
   //////////////////////////////////////////////////////////////////////
   
   public void SetSafeID( String safe_id )
   {
      // Stored untrimmed, unlike the other text fields; IsSafeID trims when it checks, so "  "
      // counts as unset, and a null id makes IsSafeID throw NullPointerException.
      m_safe_id = safe_id;
   }
   
   public String GetSafeID( )
   {
      return m_safe_id;
   }
   
   public boolean IsSafeID( )
   {
      return !m_safe_id.trim().isEmpty();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   /** 
    * Gibt die landesspezifische Anschrift als ISO-Code zurück
    */
   public String GetAnschriftLandISO()
   {
      return m_anschriftlandISO;
   }
   
   public void SetAnschriftLandISO( String landiso )
   {
      // Trimmed on store, so " DE " is kept as "DE"; a null argument throws here and leaves the
      // old value in place.
      m_anschriftlandISO = landiso.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetAnschriftOrt()
   {
      return m_anschriftort;
   }
   
   public void SetAnschriftOrt( String anschriftort )
   {
      m_anschriftort = anschriftort.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetAnschriftPlz()
   {
      return m_anschriftplz;
   }
   
   public void SetAnschriftPlz( String anschriftplz )
   {
      m_anschriftplz = anschriftplz.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetAnschriftStrasse()
   {
      return m_anschriftstrasse;
   }
   
   public void SetAnschriftStrasse( String anschriftstrasse )
   {
      m_anschriftstrasse = anschriftstrasse.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   
   public String GetMail()
   {
      return m_mail;
   }
   
   public void SetMail( String mail )
   {
      m_mail = mail.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetName()
   {
      return m_name;
   }
   
   public void SetName( String name )
   {
      m_name = name.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetTelefax()
   {
      return m_telefax;
   }
   
   public void SetTelefax( String telefax )
   {
      m_telefax = telefax.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetTelefon()
   {
      return m_telefon;
   }
   
   public void SetTelefon( String telefon )
   {
      m_telefon = telefon.trim();
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public String GetWeb()
   {
      return m_web;
   }
   
   public void SetWeb( String web )
   {
      m_web = web.trim(); 
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public boolean IsGerichtTyp()
   {
      // True for any stored value other than -4321, the FLAG_KEIN_TYP sentinel.
      return m_gericht_typ != FLAG_KEIN_TYP;
   }

   public void SetGerichtTyp( int typ )
   {
      switch (typ) {
         ////////////////////////////////////////////////////////////////////
         // Gericht,Typ  , Gerichtsbarkeit
         case 10: // Amtsgericht, ordentliche
         case 11: // Arbeitsgericht, arbeit
         case 12: // Generalbundesanwalt, ordentliche
         case 13: // Bundesgerichtshof, ordentliche
         
         case 19: // Beistandschaftepflegschaftvormundschaft
         
         case 20: // Landgericht, ordentliche
         case 21: // Landgericht Kammer Handelssachen
         
         case 27: // Naturschutzgericht, ordentlich
         
         case 29: // Oberlandesgericht, orndetliche
         case 30: // Oberverwaltungsgericht, verwaltungs
         case 31: // Landessozialgericht, Sozial
         case 33: // Bundessozialgericht, Sozial
         
         case 39: // Jugendamt
         
         case 40: // Verwaltungsgericht, Verwaltungs
         case 49: // Bundesverwaltungsgericht, Verwaltungs
         
         case 50: // Sozialgericht, Sozial
         case 51: // Bundesarbeitsgericht, arbeit
         
         case 59: // Finanzgericht, finanz
         case 60: // Bundesfinanzhof, finanz
         
         case 69: // Schiedsgericht, schieds
         
         case 70: // Patentamt
         case 71: // Bundespatentgericht
         
         case 79: // Ehrengericht
         
         case 80: // Notarkammer
         case 81: // Oberlandesgericht in Senaten fuer Notarsachsen
         case 82: // Amtsgericht, ordentlich
         case 83: // Justizministerium, ordentlich
         
         case 90: // GNZ
            ////////////////////////////////////////////////////////////////////
            
            m_gericht_typ = typ;
            break;
         
         default:
            m_gericht_typ = FLAG_KEIN_TYP;
            break;
      }

      m_gericht_typ = typ;
   }
   
   public int GetGerichtTyp()
   {
      return m_gericht_typ;
   }
   
   //////////////////////////////////////////////////////////////////////
   
   
   public boolean IsGerichtsbarkeit()
   {
      return m_gerichtsbarkeit != FLAG_KEIN_TYP;
   }
   
   public int GetGerichtsbarkeit()
   {
      return m_gerichtsbarkeit;
   }

   /**
    * Codes 0 to 11 are stored as given; anything else, for example 15 or -1, falls back to
    * FLAG_ALL (0) rather than FLAG_KEIN_TYP, so after any call to this setter IsGerichtsbarkeit
    * returns true.
    */
   public void SetGerichtsbarkeit( int gerichtsbarkeit )
   {
      switch( gerichtsbarkeit )
      {
         case 0: // FLAG_ALL
         case 1: // Arbeit
         case 2: // Erbschaft
         case 3: // finanz
         case 4: // freiwillige
         case 5: // Handel
         case 6: // Insolvenz
         case 7: // Ordentliche
         case 8: // Schiedsgericht
         case 9: // Sozial
         case 10: // Verwaltungs
         case 11: // Gnadenrecht
            m_gerichtsbarkeit = gerichtsbarkeit;
            break;
            
         default:
            m_gerichtsbarkeit = FLAG_ALL;
      }
   }
   
   /////////////////////////////////////////////////////////////////////
   
   public boolean IsUser()
   {
      // IsUser and IsSystem can never both be true; both are false after SetGericheAll or while no
      // origin setter has been called.
      return (m_user_or_system == FLAG_USER);
   }

   public boolean IsSystem()
   {
      return (m_user_or_system == FLAG_SYSTEM);
   }
   
   public void SetGerichteSystem()
   {
      m_user_or_system = FLAG_SYSTEM;
   }
   
   public void SetGerichteUser()
   {
      m_user_or_system = FLAG_USER;
   }
   
   public void SetGericheAll()
   {
      m_user_or_system = FLAG_ALL;
   }
   
   //////////////////////////////////////////////////////////////////////
   
   public void SetSortFindKey()
   {
      m_sort_flag = FLAG_SORT_FINDKEY;
   }
   
   public boolean IsSortFindKey()
   {
      return (m_sort_flag == FLAG_SORT_FINDKEY);
   }
   
   /////////////////////////////////////////////////////////////////////
   
}
