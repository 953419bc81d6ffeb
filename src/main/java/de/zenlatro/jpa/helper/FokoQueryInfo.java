/*
 * Holds the filter settings for a query over Foko records: debtor and creditor ids, an open or
 * settled status, an account type and a sort-by-saldo switch. Each is_ method tells the caller
 * whether its criterion is active, and the defaults (NullID, Alle, TYP_ALLE, false) are the values
 * it reads as unset. Every setter except set_sort_by_saldo returns this, so settings can be
 * chained in one expression.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

public class FokoQueryInfo extends QueryInfo
{
   /**
    * TYP_ALLE is the -1 sentinel that is_foko_typ reads as no type filter; the other three
    * constants are the concrete account types a query can narrow to.
    */
   public static final int TYP_ALLE = -1;
   public static final int TYP_FORDERUNGSKONTO = 0;
   public static final int TYP_SCHULDENKONTO = 1;
   public static final int TYP_BERECHNUNGSKONTO = 2;
   
   public enum FokoStatus {
      Alle,
      Ausgeglichen,
      Offen
   }
   
   ZenlatroUID m_schuldner_uid = ZenlatroUID.NullID();
   
   ZenlatroUID m_gläubiger_uid = ZenlatroUID.NullID();

   FokoStatus m_status = FokoStatus.Alle;
   int m_foko_typ = TYP_ALLE;
   boolean m_sort_by_saldo = false;
   
   ///////////////////////////////////////////////////////////////////////
   
   public boolean is_schuldner()
   {
      // The debtor filter counts as set only when ZenlatroUID.IsValid accepts the stored id; the
      // field starts as ZenlatroUID.NullID().
      return ZenlatroUID.IsValid(m_schuldner_uid);
   }
   public ZenlatroUID get_schuldner(  )
   {
      return m_schuldner_uid;
   }
   public FokoQueryInfo set_schuldner( ZenlatroUID m_person_schuldner )
   {
      m_schuldner_uid = m_person_schuldner;
      return this;
   }
   
   ///////////////////////////////////////////////////////////////////////
   
   public boolean is_gläubiger()
   {
      return ZenlatroUID.IsValid(m_gläubiger_uid);
   }  
   public ZenlatroUID get_gläubiger(  )
   {
      return m_gläubiger_uid;
   }
   public FokoQueryInfo set_gläubiger( ZenlatroUID m_person_gläubiger )
   {
      m_gläubiger_uid = m_person_gläubiger;
      return this;
   }
   
   ///////////////////////////////////////////////////////////////////////
   
   public boolean is_status()
   {
      // Alle is read as no status filter, so only Ausgeglichen or Offen make this true.
      return m_status!=FokoStatus.Alle;
   }
   public FokoStatus get_status(  )
   {
      return m_status;
   }
   public FokoQueryInfo set_status( FokoStatus m_status )
   {
      this.m_status = m_status;
      return this;
   }

   ///////////////////////////////////////////////////////////////////////
   
   public boolean is_foko_typ()
   {
      return m_foko_typ!=TYP_ALLE;
   }
   public int get_foko_typ()
   {
      return m_foko_typ;
   }

   public FokoQueryInfo set_foko_typ( int foko_typ )
   {
      // The requested type is passed to ObjectHelper.GetValidValue together with the four allowed
      // type constants, and whatever that call returns is stored.
      m_foko_typ = ObjectHelper.GetValidValue(foko_typ
                       , TYP_ALLE
                       , TYP_FORDERUNGSKONTO
                       , TYP_SCHULDENKONTO
                       , TYP_BERECHNUNGSKONTO
                       );
      return this;
   }
   
   public boolean is_sort_by_saldo()
   {
      return m_sort_by_saldo;
   }
   
   /**
    * Unlike the other setters this returns nothing, so it cannot be used inside a call chain.
    */
   public void set_sort_by_saldo( boolean b )
   {
      m_sort_by_saldo = b;
   }
   
   ///////////////////////////////////////////////////////////////////////
   
}
