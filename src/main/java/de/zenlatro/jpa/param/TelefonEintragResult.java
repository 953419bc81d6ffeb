/*
 * Wraps one telephone entry's DTO and exposes its fields as getters and setters. Every constructor
 * ends in ReadDTO, which puts an empty DTO in place of a null one, so the later accessors never
 * check m_dto. Linked people and files are stored only as UIDs. Each getter resolves them again on
 * every call, to objects through ObjectInfoHelper or to names and abbreviations through
 * KanzleiDaten. SaveTelefonEintrag writes the whole DTO back onto a target object, and
 * TelefonnummerÜbernehmen pushes the caller's number to the linked person. Equality and hashing
 * rest on the entry UID alone.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;

import persistent.IObjectInfo;
import persistent.dto.TelefoneintragDTO;
import persistent.dto.TelefoneintragDTOHelper;

public class TelefonEintragResult
{
   // Zwischen Client und Server übertragene Daten
   private TelefoneintragDTO m_dto = null;

   // Zusätzliche, nicht ständig übertragene Daten
   private boolean m_is_telefon_übernehmen = false;

   
   public TelefonEintragResult(ZenlatroUID uid)
   {
      // Whatever GetDTO returns goes through ReadDTO, so a null result still leaves a usable empty
      // DTO.
      TelefoneintragDTO dto =ObjectInfoHelper.GetDTO(uid, TelefoneintragDTO.class); 
      ReadDTO(dto);
   }

   public TelefonEintragResult(TelefoneintragDTO dto)
   {
      ReadDTO(dto);
   }

   
   public TelefonEintragResult(IObjectInfo anrufinfo)
   {
      TelefoneintragDTO dto =ObjectInfoHelper.GetDTO(anrufinfo, TelefoneintragDTO.class); 
      ReadDTO(dto);
   }
   
   public IObjectInfo get_telefon_eintrag()
   {
      // Resolved on every call; nothing is cached in this object.
      return ObjectInfoHelper.GetObject(m_dto.m_zenlatro_uid);
   }

   public ZenlatroUID get_telefon_eintrag_uid()
   {
      return m_dto.m_zenlatro_uid;
   }

   public int get_prio()
   {
      return m_dto.m_prio;
   }

   public void set_prio(int prio)
   {
      m_dto.m_prio = prio;
   }

   public IObjectInfo get_anruf_für()
   {
      return ObjectInfoHelper.GetObject(m_dto.m_anruf_fuer_uid);
   }
   
   public String get_anruf_für_name()
   {
      return KanzleiDaten.GetBearbeiterName(m_dto.m_anruf_fuer_uid);
   }
   
   public String get_anruf_für_kürzel()
   {
      return KanzleiDaten.GetBearbeiterKürzel(m_dto.m_anruf_fuer_uid);
   }


   public void set_anruf_für(IObjectInfo anruf_für)
   {
      // A null argument stores ZenlatroUID.NullID() rather than null, so the UID field never holds
      // null through this setter.
      m_dto.m_anruf_fuer_uid = anruf_für != null ? anruf_für.GetZenlatroUID() : ZenlatroUID.NullID();
   }

   public MyCalendar get_anruf_datum()
   {
      // Builds a new MyCalendar from the stored date each time the getter is called.
      return new MyCalendar(m_dto.m_anruf_datum);
   }

   public void set_anruf_datum(MyCalendar anruf_datum)
   {
      // There is no null check here, so a null calendar throws a NullPointerException from
      // GetDate.
      m_dto.m_anruf_datum = anruf_datum.GetDate();
   }

   public IObjectInfo get_aufgenommen_von()
   {
      return ObjectInfoHelper.GetObject(m_dto.m_aufgenommen_von_uid);
   }

   public void set_aufgenommen_von(IObjectInfo aufgenommen_von)
   {
      // Same null rule as set_anruf_für: a null argument stores ZenlatroUID.NullID().
      m_dto.m_aufgenommen_von_uid = aufgenommen_von != null ? aufgenommen_von.GetZenlatroUID() : ZenlatroUID.NullID();
   }

   public String get_aufgenommen_von_kürzel()
   {
      return KanzleiDaten.GetBearbeiterKürzel(m_dto.m_aufgenommen_von_uid);
   }
   
   public String get_aufgenommen_von_name()
   {
      return KanzleiDaten.GetBearbeiterName(m_dto.m_aufgenommen_von_uid);
   }

   
   public String get_anrufer_text()
   {
      return m_dto.m_anrufer;
   }
   
   public IObjectInfo get_anrufer()
   {
      return ObjectInfoHelper.GetObject(m_dto.m_anrufer_uid);
   }

   public IObjectInfo get_akte()
   {
      return ObjectInfoHelper.GetObject(m_dto.m_akte_uid);
   }
   
   public ZenlatroUID get_akte_uid()
   {
      return m_dto.m_akte_uid;
   }

   public void set_anrufer_text(String anrufer)
   {
      m_dto.m_anrufer = anrufer;
   }

   public ZenlatroUID get_anrufer_uid()
   {
      return m_dto.m_anrufer_uid;
   }

   public void set_anrufer_uid(ZenlatroUID anrufer_uid)
   {
      // Stored as given, without the NullID substitution the object-based setters use.
      m_dto.m_anrufer_uid =  anrufer_uid;
   }

   public void set_akte_uid(ZenlatroUID akte_uid)
   {
      m_dto.m_akte_uid =  akte_uid;
   }
   
   
   public void set_telefon_übernehmen()
   {
      // One-way switch; this class offers no way to reset it.
      m_is_telefon_übernehmen = true;
   }

   
   public boolean is_telefon_übernehmen()
   {
      return m_is_telefon_übernehmen;
   }

   public MyCalendar get_rückruf_datum()
   {
      return new MyCalendar(m_dto.m_rueckrufwunsch_datum);
   }

   public void set_rückruf_datum(MyCalendar rückruf_datum)
   {
      m_dto.m_rueckrufwunsch_datum = rückruf_datum.GetDate();
   }

   public int get_status()
   {
      return m_dto.m_status;
   }

   public void set_status(int status)
   {
      m_dto.m_status = status;
   }

   public String get_rückruf_nummer()
   {
      return m_dto.m_anrufer_nummer;
   }

   public void set_rückruf_nummer(String rückruf_nummer)
   {
      m_dto.m_anrufer_nummer = rückruf_nummer;
   }

   public String get_notiz()
   {
      return m_dto.m_notiz;
   }

   public void set_notiz(String notiz)
   {
      m_dto.m_notiz = notiz;
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // Only the entry UID feeds the hash, matching equals, so two results for the same entry are
      // equal even if prio, status or notes differ.
      result = prime * result + ((m_dto.m_zenlatro_uid == null) ? 0 : m_dto.m_zenlatro_uid.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      TelefonEintragResult other = (TelefonEintragResult) obj;

      // Two results whose entry UID is null count as equal.
      if (m_dto.m_zenlatro_uid == null)
      {
         return (other.m_dto.m_zenlatro_uid == null);
      }

      return m_dto.m_zenlatro_uid.equals(other.m_dto.m_zenlatro_uid);
   }
   
   private void ReadDTO(TelefoneintragDTO dto)
   {
      // Keeps the invariant that m_dto is never null.
      m_dto = dto != null ? dto : TelefoneintragDTOHelper.GetEmptyDTO();
   }


   public void SaveTelefonEintrag(IObjectInfo eintrag) throws Exception
   {
      // A null target is ignored silently, with no exception.
      if (eintrag == null)
         return; // nichts machen

      // Writes the complete DTO, including prio, status, dates and notes; the übernehmen flag is
      // not part of it.
      eintrag.SetDTO(m_dto);
   }
   
   public void TelefonnummerÜbernehmen()  throws Exception
   {
      // Runs only when a caller UID is linked. The person is looked up through the client manager,
      // and m_anrufer_nummer (the value of get_rückruf_nummer) is written to it in a transaction.
      if (m_dto.m_anrufer_uid.IsNotNull())
      {
         IObjectInfo person_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_dto.m_anrufer_uid);
         PersonVerwaltungCore.TelefonÜbernehmenInTransaction(person_info, m_dto.m_anrufer_nummer);
      }
   }

   public String get_anrufer_name()
   {
      // Split from the free-text caller field, not read from the linked person.
      return StringHelper.GetNachname(m_dto.m_anrufer);
   }

   public String get_anrufer_vorname()
   {
      return StringHelper.GetVorname(m_dto.m_anrufer);
   }
   
   public String get_anrufer_vorname_name()
   {
      String vorname = get_anrufer_vorname();
      String name = get_anrufer_name();
      // Example: vorname "Anna" and name "Muster" give "Anna Muster"; an empty vorname gives just
      // "Muster", with no leading space.
      if (!vorname.isEmpty())
         return vorname + " " + name;

      return name;
   }

   public void set_anrufer(IObjectInfo person_info)
   {
      // A null person leaves both the text and the UID unchanged, unlike set_anruf_für, which
      // resets to NullID.
      if (person_info != null )
      {
         // Datenfeld 1197 liefert den Anzeigenamen der Person
         m_dto.m_anrufer = person_info.GetDatenText(1197);
         // Text and UID are set together, so the shown name and the link refer to the same person.
         m_dto.m_anrufer_uid = person_info.GetZenlatroUID();
      }
   }
   
   public void set_akte(IObjectInfo akte)
   {
      if (akte != null )
      {
         m_dto.m_akte_uid = akte.GetZenlatroUID();
      }
   }

   public boolean is_aktiv()
   {
      // Status 0, 4, 5, 6 and 7 count as active; 1, 2, 3 and every other value do not. For
      // example, status 3 returns false.
      switch(m_dto.m_status)
      {
         case 0:
         case 4:
         case 5:
         case 6:
         case 7:
            return true;
         default:
            return false;
      }
   }

   public int get_person_icon_farbe()
   {
      // Read straight from the DTO; this class has no setter for it.
      return m_dto.m_display_anrufer_farbcode;
   }
}
