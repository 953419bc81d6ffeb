/*
 * Describes one incoming mail item (letter, fax, mail, beA message, beA eEB reply, EDA, or a
 * display prototype), either from a file on disk or from a stored inbox DTO, and prepares it for
 * import and display. The DTO path runs through SetPosteingang: it caches the DTO, copies name,
 * sender, date and suggestions from it, picks a document type and builds one PostImportParam per
 * attachment. For beA and EDA items, those attachment types come from the XJustiz document list.
 * It then builds the main import parameter. The rest of the class serves list display (icons,
 * column texts, the date comparator) and carries the user's import choices (safe-id and metadata
 * flags, follow-up items, a callback run after a successful import).
 */
package de.zenlatro.jpa.postausgang.param;

import de.zenlatro.bea.BeaMessageHelper;
import de.zenlatro.bea.EEBCreateParam;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;
import de.xjustiz.XJustizSchriftgutParam;

import java.io.File;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.dto.PosteingangDTO;
import persistent.dto.PosteingangDTOHelper;

/**
 * Ein Hilfsobjekt, das alle notwendigen Informationen für den Import eines Dokuments hat.
 * Es erhält intern nur einige Daten - entweder aus der PosteingangDTO oder alternativ, wenn die DTO nicht vorhanden ist, z.B. beim Import von nativen Dateien
 */
public class PoststueckInfo
   {
   /**
    * Import options chosen by the user; both start false and are only read back through their
    * getters.
    */
   private boolean m_safe_id_übernehmen = false;
   private boolean m_meta_übernehmen     = false;
   /**
    * Optional callback for a finished import; may stay null, in which case CallImportOkCall does
    * nothing.
    */
   private Runnable m_übernommen_call = null;

   /**
    * Keys for the free-form parameter map, set and read through SetParam and GetParam.
    */
   public static final String PARAM_MAILSTORE = "PARAM_MAILSTORE";
   public static final String PARAM_MAILID = "PARAM_MAILID";
   
   /**
    * Collects the folder names of the main import parameter and of every attachment parameter,
    * main one first. It needs m_postimport_param, which only SetPosteingang creates, so a purely
    * file-based instance has no main parameter here.
    */
   public List<String> GetOrdnerNamen()
      {  List<String> ordner_name_list = new LinkedList<String>();
         PostImportParam           importParam = GetPostImportParam();
         if (importParam.HasOrdnerName()) ordner_name_list.add(importParam.GetOrdnerName());
         List<PostImportParam> attachtment_param_list = GetPosteingangAnhangList();
         for (PostImportParam attachment : attachtment_param_list)
             {
             if (attachment.HasOrdnerName()) ordner_name_list.add(attachment.GetOrdnerName());
             }
         return ordner_name_list;
         
      }

   /**
    * Flags passed to GetItemIcon: ICON_DISABLED selects the greyed image set; any other value gets
    * the normal set.
    */
   public static final int ICON_DEFAULT  = 0;

   public static final int ICON_DISABLED = 1;
   public boolean IsSafeIdÜbernehmen() { return m_safe_id_übernehmen; }

   public void SetSafeIdÜbernehmen(boolean übernehmen) {   m_safe_id_übernehmen = übernehmen; }

   public boolean IsMetaÜbernehmen() { return m_meta_übernehmen; }

   public void SetMetaÜbernehmen(boolean übernehmen) { m_meta_übernehmen = übernehmen; }

   public void SetImportOkCall(Runnable übernommen_call)   {   m_übernommen_call = übernommen_call;   }

   /**
    * Runs the callback on the caller's thread, if one was set; safe to call when none is
    * registered.
    */
   public void CallImportOkCall()
      {
      if (m_übernommen_call != null)   m_übernommen_call.run();
      }
   public boolean IsRefFile() { return m_ref_file != null; }
   


   /**
    * Returns 0 when the item is not backed by an inbox object; otherwise reads the stored integer
    * field 18790 of that object.
    */
   public int GetFarbStatus()
      {  if (IsPostEingang())   return GetPosteingang().GetDatenInt(18790);
         return 0;
      }


   /**
    * Only items that resolve to an inbox object can be marked, since marking works on the stored
    * object.
    */
   public boolean IsMarkable()   {  return IsPostEingang(); }
   


   
   /**
    * Orders items by receipt date, then by Bezeichnung when the dates are equal, with both keys in
    * the same direction. Null arguments are handed to the null handling of ICompareHelper. With up
    * == true the factor is -1, so dates 2 and 5 compare as -1 * (2 vs 5) = +1 and the later date
    * sorts first.
    */
   public static class PoststueckComparator implements Comparator<PoststueckInfo>, ICompareHelper
      {
      int compare_richtung = 1;

      /**
       * up reverses the natural order: true gives descending, false keeps ascending.
       */
      public PoststueckComparator(boolean up) {   if (up) compare_richtung = -1;   }

      @Override
      public int compare(PoststueckInfo poststück1, PoststueckInfo poststück2)
         {
         if (isNull(poststück1, poststück2)) return compareNull(poststück1, poststück2);

         // secondary sort-Feld ist die Bezeichnung
         if (poststück1.GetEingangsDatum().equals(poststück2.GetEingangsDatum()))   return compare_richtung * poststück1.GetBezeichnung().compareTo(poststück2.GetBezeichnung());

         return compare_richtung * poststück1.GetEingangsDatum().compareTo(poststück2.GetEingangsDatum());
         }
      }

   /**
    * Kinds of post item; the kind picks icon, column text and, in SetPosteingang, the document
    * type.
    */
   public enum PostType
      {  brief,fax, mail, bea, bea_eeb_rück, eda, prototyp, beleg
      }

   /**
    * Defaults for a file-based item: type brief and document type 101, the same value
    * SetPosteingang falls back to for types without their own mapping.
    */
   PostType m_typ = PostType.brief;
   int      m_doctyp = 101;
   String   m_bezeichnung = "";
   File     m_vorschau_html_file = null;
   File     m_preview_file = null;
   /**
    * Starts as the undefined calendar date until a DTO or setter supplies a real one.
    */
   Date     m_eingangsdatum = MyCalendar.Undefined().GetDate();


   /**
    * Set only by the file-based constructors; null for DTO-based items, which makes IsRefFile
    * false and GetFileName return an empty string.
    */
   File     m_ref_file    = null;
   List<File> m_attachment_file_list = new LinkedList<File>();

   /**
    * Filled from the file at construction or from the DTO in SetPosteingang; callers read it
    * through GetFileTimeStamp.
    */
   String   m_file_timestamp = "";
   


   String        m_vorschlag_aktenzeichen = "";
   /**
    * All UID suggestions start as ZenlatroUID.NullID() rather than null, so callers can pass them
    * on without a null check.
    */
   ZenlatroUID    m_temp_vorschlag_akte = ZenlatroUID.NullID();
   ZenlatroUID    m_vorschlag_verfahren = ZenlatroUID.NullID();
   ZenlatroUID    m_vorschlag_absender_uid = ZenlatroUID.NullID();
   String        m_absender = "";
   boolean       m_gelesen = false;

   /**
    * Free-form string parameters; numbers are stored as text by SetParamZahl and parsed back by
    * GetParamZahl.
    */
   HashMap<String, String> m_param_map = new HashMap<>();

   /**
    * Created lazily by GetEEBCreateParam when no value was set explicitly.
    */
   EEBCreateParam m_eeb_create_param = null;
   public void SetAbsender(String absender) { m_absender = absender; }
   public String GetAbsender()    { return m_absender;  }

   public void SetDocType(int doc_type) { m_doctyp = doc_type; }
   public int GetDocType()    { return m_doctyp;  }
   
   public void SetEEBCreateParam(EEBCreateParam eeb_param) {   m_eeb_create_param = eeb_param;   }

   /**
    * On the first call without an explicit value, stores a default EEB parameter that holds the
    * current workflow UID and returns the same object afterwards. A workflow change after that
    * first call is not picked up.
    */
   public EEBCreateParam GetEEBCreateParam()
      {  //default
         if (m_eeb_create_param == null) 
            { m_eeb_create_param = EEBCreateParam.GetDefault();
              m_eeb_create_param.SetPostworkflow(this.GetPostWorkflowUID());
            }
         return m_eeb_create_param;
      }


   //// cached eigener Posteingang
   PosteingangDTO m_posteingang_dto = null;

   /**
    * Import parameters for the attachments, filled by SetPosteingang and reordered by
    * SortPosteingangAnhangList.
    */
   List<PostImportParam>  m_posteingang_anhang_list = new LinkedList<>();
   /**
    * Main import parameter for the item itself; built by InitPostImportParam and null until a DTO
    * has been set.
    */
   PostImportParam m_postimport_param = null;
   
   /**
    * Follow-up objects to create on import, all set together by SetCreateTerminUA.
    */
   boolean m_create_termin = false;
   
   boolean m_create_frist = false;
   
   boolean m_create_aufgabe = false;
   
   boolean m_create_wv = false;

   /**
    * Transient, so it is not part of any serialized state.
    */
   transient boolean m_weiteres_poststück = false;
   

   /**
    * Dateibasierter Konstruktor
    */
   public PoststueckInfo(File file, PostType typ)
      {  
      m_ref_file = file;
      // The timestamp is taken once at construction; later changes to the file are not reflected.
      m_file_timestamp = FileHelper.GetFileTimeStamp(file);
      SetTyp(typ);
      }

   /**
    * Builds a display-only sample item with placeholder texts and type prototyp, handed out by
    * GetPrototyp.
    */
   private PoststueckInfo()
      {  
      // Prototyp konstruieren
      m_absender = "Absender bla";
      m_bezeichnung = "Bezeichnung bezeich";
      SetTyp(PostType.prototyp);
      }
   
   /**
    * Same as the single-file constructor but also keeps extra files; attachment_list must not be
    * null because addAll rejects null.
    */
   public PoststueckInfo(File file, List<File> attachment_list, PostType typ)
      {  
      m_ref_file = file;
      m_attachment_file_list.addAll(attachment_list);
      m_file_timestamp = FileHelper.GetFileTimeStamp(file);
      SetTyp(typ);
      }
   

   /**
    * DTO Konstruktor
    */
   public PoststueckInfo(PosteingangDTO posteingang, PostType typ)
      {  SetTyp(typ);
         // SetPosteingang overwrites m_typ with the type stored in the DTO, so the typ argument
         // only persists when posteingang is null.
         SetPosteingang(posteingang); 
      }
   

   private void SetTyp(PostType typ)   {  m_typ = typ;   }

   //// Parameter

   public void SetParam(String key, String param)  {  m_param_map.put(key, param); }

   /**
    * Reading goes through MapHelper, so a missing key is handled there instead of by a plain map
    * lookup.
    */
   public String GetParam(String key)  {  return MapHelper.GetText(m_param_map, key); }

   /**
    * Stored as text in the same map as the string parameters, so one key holds either a text or a
    * number, not both.
    */
   public void SetParamZahl(String key, long zahl) {  m_param_map.put(key, StringHelper.Long(zahl));   }

   public long GetParamZahl(String key)   {  return MapHelper.GetLong(m_param_map, key);   }

   public boolean IsKey(String key)    {  return m_param_map.containsKey(key); }


   /**
    * @return Bezeichnung des Posteingangs
    */
   public String GetBezeichnung()   {  return m_bezeichnung; }

   public void SetBezeichnung(String bezeichnung)  {  m_bezeichnung = bezeichnung;  }

   public File GetVorschauHtmlFile()  {  return m_vorschau_html_file;   }

   public void SetVorschauHtmlFile(File vorschau_file)   {  m_vorschau_html_file = vorschau_file; }

   public File GetPreviewFile() { return m_preview_file; }

   public void SetPreviewFile(File file)  {  m_preview_file = file;  }

   public void ClearPreviewFile()   {  m_preview_file = null;  }

   public void SetVorschlagAktenzeichen(String vorschlag)   {  m_vorschlag_aktenzeichen = vorschlag;  }

   public String GetVorschlagAktenzeichen()   {  return m_vorschlag_aktenzeichen;   }

   public void SetTempVorschlagAkte(ZenlatroUID akte)  {  m_temp_vorschlag_akte = akte;  }

   public ZenlatroUID GetTempVorschlagAkte()   {  return m_temp_vorschlag_akte;   }

   public void SetVorschlagVerfahren(ZenlatroUID verfahren)   {  m_vorschlag_verfahren = verfahren;  }

   public ZenlatroUID GetVorschlagVerfahren()   {  return m_vorschlag_verfahren;   }


   public Date GetEingangsDatum()   {  return m_eingangsdatum;   }

   public void SetEingangsDatum(Date datum)  {  m_eingangsdatum = datum; }

   public File GetRefFile()   {  return m_ref_file; }

   /**
    * DTO-based items are removed as stored objects through DocumentVerwaltungCore; file-based
    * items delete the reference file directly.
    */
   public void DeletePoststück()
      {  if (m_posteingang_dto != null) 
            {  IObjectInfo posteingang = ObjectInfoHelper.GetObject(m_posteingang_dto.m_zenlatro_uid);
               DocumentVerwaltungCore.DeletePoststück(posteingang);
            }
         else
            {  GetRefFile().delete();
            }
      }
   

   public String GetFileTimeStamp()   {  return m_file_timestamp; }

   public PostType get_typ()  {  return m_typ;  }


   public boolean IsMail()
      {
      return m_typ == PostType.mail;
      }
   


   public boolean IsBrief()
      {
      return m_typ == PostType.brief;
      }
   

   public boolean IsFax()
      {
      return m_typ == PostType.fax;
      }


   public boolean IsEDA()
      {
      return m_typ == PostType.eda;
      }


   
   public boolean IsBea()
      {
      return m_typ == PostType.bea;
      }
   
   public boolean IsBeaEebRück()
      {
      return m_typ == PostType.bea_eeb_rück;
      }
   
   /**
    * Bea oder eEbRück
    */
   public boolean IsBeaOrEebRück()
      {
      // True for both beA variants, the plain message and the eEB reply.
      return m_typ == PostType.bea || m_typ == PostType.bea_eeb_rück;
      }

   /**
    * A DTO-based item is valid only while its object can still be resolved and is stored. A
    * file-based item is valid while its reference file exists, so it needs a non-null m_ref_file.
    */
   public boolean IsValid()
      {  
         if (m_posteingang_dto != null) 
            {  IObjectInfo posteingang = ObjectInfoHelper.GetObject(m_posteingang_dto.m_zenlatro_uid);
               if (posteingang != null && posteingang.IsStored())
                  return true;
               else
                  { 
                  return false;
               }
            }
         else
            {
            return m_ref_file.exists();
            }
      }
   

   /**
    * A preview exists when either an image preview file or an HTML preview file is set.
    */
   public boolean IsVorschau()   {  return IsVorschauBild() || IsVorschauHtml();  }

   public boolean IsVorschauBild()  {  return m_preview_file != null;   }

   public boolean IsVorschauHtml()  {  return m_vorschau_html_file != null;   }

   /**
    * Builds the base image from type and flag, then lets the invoice check replace that base image
    * for mails or letters that look like invoices. Last, it adds the attachment add-on image for
    * mails that carry attachments.
    */
   public Icon GetItemIcon(int icon_flag) 
      {  ZenlatroIcon icon = GetItemIntern(icon_flag);
         CheckMailRechnung(icon,icon_flag);
         CheckMailAnhang(icon,icon_flag);
         return icon; 
      }


   /**
    * The add-on is stacked with AddIcon, so it appears on top of whatever base image was chosen.
    */
   private void CheckMailAnhang(ZenlatroIcon icon, int iconFlag)
      {
      if (IsMailAnhang())
          {
          if (iconFlag== PoststueckInfo.ICON_DISABLED) icon.AddIcon("MailAnlageAddonDisabled.svg");
          else icon.AddIcon("MailAnlageAddon.svg");
          }
      }

   /**
    * The mail case is checked first; a letter can only match the second branch because the two
    * branches require different types.
    */
   private void CheckMailRechnung(ZenlatroIcon icon, int iconFlag)
      {
      if (IsMailRechnungAnhang())
          {
          if (iconFlag== PoststueckInfo.ICON_DISABLED) icon.SetIcon("posteingang_mail_beleg_disabled.svg");
          else icon.SetIcon("posteingang_mail_beleg.svg");
          }
      else if (IsBriefRechnung())
          {
          if (iconFlag== PoststueckInfo.ICON_DISABLED) icon.SetIcon("posteingang_brief_beleg_disabled.svg");
          else icon.SetIcon("posteingang_brief_beleg.svg");
          }
      }

   /**
    * Both mail checks read a flag from the DTO parameter map, so they are always false for
    * file-based items.
    */
   public boolean IsMailRechnungAnhang()   {  return m_typ == PostType.mail && m_posteingang_dto != null && MapHelper.GetBool(m_posteingang_dto.m_param, "PARAM_MAIL_HAS_RECHNUNG"); }
   
   public boolean IsMailAnhang()   {  return m_typ == PostType.mail && m_posteingang_dto != null && MapHelper.GetBool(m_posteingang_dto.m_param, "PARAM_MAIL_HAS_ATTACHMENT"); }

   /**
    * Matches on the reference file name in lower case, e.g. "Rechnung_2.pdf" becomes
    * "rechnung_2.pdf" and matches; DTO-based items have no file name and never match.
    */
   public boolean IsBriefRechnung()
      {
      String file_name = GetFileName().toLowerCase();
      return m_typ == PostType.brief && (file_name.contains("rechnung") || file_name.contains("invoice"));
         
      }

   public String GetFileName()   
      { return this.m_ref_file != null ? m_ref_file.getName() : "";
      }
   

   /**
    * Maps type and flag to an image; prototyp gets the disabled beA image in both modes, and any
    * other unlisted type falls back to the letter image.
    */
   private ZenlatroIcon GetItemIntern(int icon_flag) 
      {  if (icon_flag == ICON_DISABLED)   
            { switch (m_typ)
               {  case brief           : return new ZenlatroIcon("posteingang_brief_disabled.svg");
                      
                  case mail            : return new ZenlatroIcon("posteingang_mail_disabled.svg");
                
                  case eda             : return new ZenlatroIcon("posteingang_eda_disabled.svg");

                  case fax             : return new ZenlatroIcon("posteingang_fax_disabled.svg");
                  
                  case bea             : return new ZenlatroIcon("posteingang_bea_disabled.svg");
                  
                  case bea_eeb_rück    : return new ZenlatroIcon("posteingang_bea_disabled.svg");
                  
                  case prototyp        : return new ZenlatroIcon("posteingang_bea_disabled.svg");
                   
                  default             : return new ZenlatroIcon("posteingang_brief_disabled.svg");
               }   
            }
         else
            { switch (m_typ)
               {  case brief           : return new ZenlatroIcon("posteingang_brief.svg");
                      
                  case mail            : return new ZenlatroIcon("posteingang_mail.svg");
                
                  case eda             : return new ZenlatroIcon("posteingang_eda.svg");
                
                  case fax             : return new ZenlatroIcon("posteingang_fax.svg");
                  
                  // Both beA kinds share GetBeaEnabledIcon so that an item with field 16429 set
                  // shows the to-do variant.
                  case bea             : return GetBeaEnabledIcon();

                  case bea_eeb_rück    : return GetBeaEnabledIcon();
                   
                  case prototyp        : return new ZenlatroIcon("posteingang_bea_disabled.svg");
                   
                  default             : return new ZenlatroIcon("posteingang_brief.svg");
               } 
            }
      }

   public ZenlatroIcon GetBeaEnabledIcon()
      {  if (   IsEEB())   
            {  return new ZenlatroIcon("posteingang_bea_todo.svg");
            }
         else 
            {  return new ZenlatroIcon("posteingang_bea.svg");
            }
      }

   /**
    * The inbox object is resolved again for the null check and for the read; false for file-based
    * items.
    */
   public boolean IsEEB()
      {
      return GetPosteingang() != null && GetPosteingang().GetDatenBool(16429);
      }


   /**
    * prototyp, brief, beleg and any other unlisted type all show "Brief".
    */
   private String GetPostartText()
      {  switch (m_typ)
           {
           case bea          : return "beA Nachricht";
                      
           case mail         : return "Mail";
                
           case eda          : return "EDA";
                
           case fax          : return "Fax";
           
           case bea_eeb_rück : return "beA eEB Antwort";
            
           default          : return "Brief";
         } 
      }
   

   
   /**
    * Chooses the column text by flag; any flag other than the four listed returns the Bezeichnung.
    */
   public String GetItemText(int text_flag)   
      {
         switch (text_flag)
            { 
               case  -127        : return GetVorschlagAktenzeichen();
               case  -126        : return GetPostartText();
               // -124 and -123 format the same receipt date as time and as short date.
               case  -124        : return new MyCalendar(m_eingangsdatum).GetZeit();
               case  -123        : return new MyCalendar(m_eingangsdatum).GetDatumKurz();
               default :  return m_bezeichnung;
            }
      }


   /**
    * Identity rests only on the cached DTO and the reference file, matching equals, so two
    * instances for the same file or DTO count as one item in hashed collections.
    */
   @Override
   public int hashCode()
      {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((m_posteingang_dto == null) ? 0 : m_posteingang_dto.hashCode());
      result = prime * result + ((m_ref_file    == null) ? 0 : m_ref_file.hashCode());
      return result;
      }


   @Override
   public boolean equals(Object obj)
      {
      if (this == obj) return true;
      if (obj == null) return false;
      if (getClass() != obj.getClass()) return false;
      PoststueckInfo other = (PoststueckInfo) obj;
      // DTOs are compared with PosteingangDTO's own equals; two null DTOs count as equal and the
      // check moves on to the file.
      if (m_posteingang_dto == null)
         {
         if (other.m_posteingang_dto != null) return false;
         }
      else if (!m_posteingang_dto.equals(other.m_posteingang_dto)) return false;
      if (m_ref_file == null)  return other.m_ref_file == null;

      return m_ref_file.equals(other.m_ref_file);
      }
   
   


   @Override
   public String toString()
      {  
         return m_bezeichnung + " vom " + StringHelper.datum_ohne_zeit(m_eingangsdatum);   
      }

   public void SetGelesen()   {  m_gelesen = true;   }
   
   public boolean IsGelesen()   {  return m_gelesen;   }
   

   /**
    * Only mail items can be flagged; the result is the SetDaten result for field 16016, and
    * non-mail items return false without touching storage.
    */
   public Boolean SpamMarkieren() throws Exception
      {
      if (this.IsMail())
         {  IObjectInfo mail = this.GetPosteingang();
            return mail.SetDaten(16016, true);
         }
      return false;
      }

   public Boolean SpamEntfernen() throws Exception
      {
      if (this.IsMail())
         {  IObjectInfo mail = this.GetPosteingang();
            return mail.SetDaten(16016, false);
         }
      return false;
      }

   /**
    * Reads field 16418 of the mail object; non-mail items are never spam.
    */
   public boolean IsSpam()
      {
      if (this.IsMail())
         {  IObjectInfo mail = this.GetPosteingang();
            return mail.GetDatenBool(16418);
         }
      return false;
      }


   /**
    * A null DTO leaves the item unchanged. Otherwise the DTO is cached and all display fields are
    * replaced from it. The type then picks the document type and attachment reader: bea 146,
    * bea_eeb_rück 149, eda 147, mail 120, anything else 101 with no attachments.
    */
   public void SetPosteingang(PosteingangDTO posteingang)
      {  if (posteingang == null)   return;
      
         // cache
         m_posteingang_dto            = posteingang;
         
         m_typ                        = PosteingangDTOHelper.GetPostType(posteingang);
         m_absender                   = PosteingangDTOHelper.GetVorschlagAbsenderName(posteingang);
         m_vorschlag_absender_uid     = PosteingangDTOHelper.GetVorschlagAbsenderUID(posteingang);
         m_eingangsdatum              = PosteingangDTOHelper.GetEingangDatum(posteingang);
         m_bezeichnung                = PosteingangDTOHelper.GetName(posteingang);
         m_vorschlag_aktenzeichen     = PosteingangDTOHelper.GetVorschlagAkenzeichen(posteingang);
         m_vorschlag_verfahren        = PosteingangDTOHelper.GetVorschlagVerfahrenUID(posteingang);
         m_file_timestamp             = PosteingangDTOHelper.GetFileTimeStamp(posteingang);
         

         if (IsBea())   
            {  m_doctyp = 146; 
               // New attachment parameters are appended to the list as it already stands.
               m_posteingang_anhang_list.addAll(ReadBeaAnhangList(posteingang));
            }
         else if (IsBeaEebRück())   
               {  m_doctyp = 149; 
               m_posteingang_anhang_list.addAll(ReadBeaAnhangList(posteingang));
            }
         
           
         else if (IsEDA())
            {  m_doctyp = 147; 
               m_posteingang_anhang_list.addAll(ReadEdaAnhangList(posteingang));
            }

         else if (IsMail())
            {  m_doctyp = 120; 
               m_posteingang_anhang_list.addAll(ReadMailAnhangList(posteingang));
            }
         
         
         else m_doctyp = 101; 
         
         // Must run last because it copies type, date, sender and Bezeichnung that were just set
         // above.
         InitPostImportParam();
      }



   /**
    * EDA attachments carry the same XJustiz metadata as beA messages and are read the same way.
    */
   private Collection<? extends PostImportParam> ReadEdaAnhangList(PosteingangDTO posteingang)   {  return ReadBeaAnhangList(posteingang);   }
   
   /**
    * Mail attachments are not turned into import parameters; the list stays empty for mails.
    */
   private Collection<? extends PostImportParam> ReadMailAnhangList(PosteingangDTO posteingang)   {  return new LinkedList<PostImportParam>();   }

   
   /**
    * Builds the main import parameter with the same type-to-doctype mapping as SetPosteingang,
    * plus the cached DTO, receipt date, suggested sender and Bezeichnung.
    */
   private void InitPostImportParam()
      {  
         PostImportParam aktuelles_doc = new PostImportParam();
         
         if (IsBea()) aktuelles_doc.SetDoctype(146); // Bea Nachricht
         else if (IsBeaEebRück()) aktuelles_doc.SetDoctype(149); // eB auf Bea Nachricht
         else if (IsEDA()) aktuelles_doc.SetDoctype(147);
         else if (IsMail()) aktuelles_doc.SetDoctype(120);
         else aktuelles_doc.SetDoctype(101);
         
         aktuelles_doc.SetPosteingang(this.GetPosteingangDTO());
         aktuelles_doc.SetDate(m_eingangsdatum);
         aktuelles_doc.SetGerichtOderPerson(m_vorschlag_absender_uid);
         aktuelles_doc.SetImportBezeichnung(m_bezeichnung);
         m_postimport_param = aktuelles_doc;
      }

   public PostImportParam GetPostImportParam()
      {
      return m_postimport_param;
      }


   /**
    * Turns each attachment DTO into an import parameter and keeps doctype 195 entries apart so
    * they always end up after the regular ones. Example: attachments A(102), M(195), B(140) give
    * [A, B, M]. When the metadata check is off, M is retyped to 113 but still placed last.
    */
   private List<PostImportParam> ReadBeaAnhangList(PosteingangDTO posteingang)
      {  boolean meta_check = PostVerwaltungCore.IsReadMetadatenCheck();

         List<PostImportParam> import_param_list = new LinkedList<>();
         List<PostImportParam> meta_param_list = new LinkedList<>();

         // The XJustiz data comes from the parent message and is shared by all its attachments.
         List<PosteingangDTO> anhang_dto_list = PosteingangDTOHelper.GetAnlagenDTOList(posteingang);
         XJustizSchriftgutParam schriftgutParam = PosteingangDTOHelper.GetSchriftgutParam(posteingang);
         
         for (PosteingangDTO anhang : anhang_dto_list)
            {  PostImportParam import_param = GetAnhangParam(anhang, schriftgutParam);
               // filter meta
               if (import_param.m_doctype == 195) 
                        meta_param_list.add(import_param); 
               else 
                  import_param_list.add(import_param); 
            }
         
         // bei Nein: trotzdem importieren
         if (!meta_check)  
            {  for (PostImportParam meta_param : meta_param_list)   {  
                                                                        meta_param.m_doctype = 113; // BKI Text/Sonstiges PT Dokumenttyp!!
                                                                        }
            }
         import_param_list.addAll(meta_param_list);
         
         return import_param_list;
      }

   private void ResetMeta(PosteingangDTO posteingang)   {  }


/**
 * Fills an import parameter from the attachment DTO, then refines it from the matching XJustiz
 * document when one exists. A found document supplies display name, eEB flag, file name and
 * doctype, and a metadata file name forces 195 afterwards. Without a matching document the file
 * name comes from the DTO parameters and the doctype is always 195, so ReadBeaAnhangList puts it
 * into the meta list.
 */
private PostImportParam GetAnhangParam(PosteingangDTO anhang_dto, XJustizSchriftgutParam schriftgutParam)
      {  PostImportParam attachment_param = new PostImportParam();
         XJustizSchriftgutParam.Dokument doc = GetDoc(anhang_dto, schriftgutParam);

         attachment_param.SetOriginalBezeichnung(PosteingangDTOHelper.GetName(anhang_dto));
         attachment_param.m_absender_name = PosteingangDTOHelper.GetVorschlagAbsenderName(anhang_dto);
         attachment_param.m_datum = PosteingangDTOHelper.GetEingangDatum(anhang_dto);
         
         // cached
         attachment_param.m_is_signatur = anhang_dto.m_display_is_qualified_sig_file;
         attachment_param.m_is_signatur_prüffile = anhang_dto.m_display_is_signatur_prüf_file;
         attachment_param.SetPosteingang(anhang_dto);
         if (doc != null)  
            {  attachment_param.SetImportBezeichnung(doc.getAnzeigename());
               attachment_param.m_is_eeb = doc.isEeb_angefordert();
               attachment_param.m_doctype = GetSchriftsatzDocType(anhang_dto, doc);
               attachment_param.m_file_name = doc.getDateiname();
               if (BeaMessageHelper.IsMetaFile(attachment_param.m_file_name))   attachment_param.m_doctype = 195;            
            }
         else{  
                 attachment_param.m_file_name = MapHelper.GetText(anhang_dto.m_param, "PARAM_XJUSTIZ_ATTACHMENT_FILE_NAME");
                 attachment_param.m_doctype = 195;
              }
       return attachment_param;
      }


   /**
    * The DTO's own post type decides first: bea_attachment 140, bea_eb 149, bea_schriftsatz 102.
    * Otherwise a specific XJustiz document type is mapped through DocumentVerwaltungCore, and only
    * type Sonstige falls through to name matching.
    */
   private int GetSchriftsatzDocType(PosteingangDTO aktuelles_doc, XJustizSchriftgutParam.Dokument doc)
      {
      switch (aktuelles_doc.m_posteingang_typ)
         {  case bea_attachment                           : return 140;
      
            case bea_eb                                   : return 149;
      
            case bea_schriftsatz                          : return 102;
      
            default : 
               {  if (doc.getDoctyp() != XJustizSchriftgutParam.DokTyp.Sonstige)
                        return DocumentVerwaltungCore.GetPtDocType(doc.getDoctyp());
                  else   
                     {  // Spezialfall Meta-Daten
                        if (BeaMessageHelper.IsMetaFile(doc.getDateiname()))   return 195; 

                        // Matching uses the display name, or the file name when the display name
                        // is empty. The first keyword that matches wins, so "Anlage zur Klage"
                        // gives 140, not 127, and "Klageerwiderung" gives 127 via "klage".
                        String name = doc.getAnzeigename().toLowerCase(Locale.GERMAN);
                        if (name.isEmpty()) name = doc.getDateiname().toLowerCase(Locale.GERMAN);
                        if (name.contains("anlage"))   return 140;
                        if (name.contains("klage"))   return 127;
                        if (name.contains("schriftsatz"))   return 102;
                        if (name.contains("schreiben"))      return 101;
                        if (name.contains("beschluss"))      return 144;
                        if (name.contains("urteil"))      return 145;
                        if (name.contains("bescheid"))      return 180;
                        if (name.contains("verfügung"))      return 141;
                        if (name.contains("verfuegung"))      return 141;
                        if (name.contains("aufforderung"))      return 141;
                        if (name.contains("ladung"))      return 143;
                        if (name.contains("mitteilung"))          return 142;
                        if (name.contains("protokoll"))           return 155;
                        // Needs both "zpo" and one of the numbers, e.g. "zpo_106.pdf" gives 181;
                        // names with no keyword end at 113.
                        if (name.contains("zpo") && 
                              (name.contains("106") || name.contains("104")))   return 181;

                        return  113;
                     }
               }
         }
      }

   /**
    * Matches the attachment DTO to an XJustiz document. With a stored attachment file name it
    * matches on file name, otherwise on the DTO name against the display name, and the first match
    * is returned. A null schriftgutParam uses an empty list, so the result is null.
    */
   private XJustizSchriftgutParam.Dokument  GetDoc(PosteingangDTO dto, XJustizSchriftgutParam schriftgutParam)  
       {  List<XJustizSchriftgutParam.Dokument>  doc_list = schriftgutParam != null ? schriftgutParam.documentList : new LinkedList<>();

             String attachment_file_name = MapHelper.GetText(dto.m_param, "PARAM_XJUSTIZ_ATTACHMENT_FILE_NAME");

             if (StringHelper.IsEmpty(attachment_file_name))
                  {  for (XJustizSchriftgutParam.Dokument doc_param : doc_list) {   if (dto.m_name.equals(doc_param.getAnzeigename())) return doc_param;}
                  }
             else 
                  for (XJustizSchriftgutParam.Dokument doc_param : doc_list) {   if (attachment_file_name.equals(doc_param.getDateiname())) return doc_param; }
            return null;
       }


   /**
    * Base parameter with only name, sender name and date; the helpers below add the DTO and a
    * fixed doctype.
    */
   private PostImportParam GetDefaultPostImportParam(PosteingangDTO anhang_dto)
      {
      PostImportParam attachment_param = new PostImportParam();

      attachment_param.SetOriginalBezeichnung(PosteingangDTOHelper.GetName(anhang_dto));
      attachment_param.m_absender_name = PosteingangDTOHelper.GetVorschlagAbsenderName(anhang_dto);
      attachment_param.m_datum = PosteingangDTOHelper.GetEingangDatum(anhang_dto);
      
      return attachment_param;
      }

   private PostImportParam GetBeaEmptyParam(PosteingangDTO anhang_dto)
      {
      PostImportParam attachment_param = GetDefaultPostImportParam(anhang_dto);
      
      attachment_param.m_doctype = 109;
      attachment_param.SetPosteingang(anhang_dto);
      
      return attachment_param;
      }

   private PostImportParam GetNoneParam(PosteingangDTO anhang_dto)
      {
      PostImportParam attachment_param = GetDefaultPostImportParam(anhang_dto);
      
      attachment_param.m_doctype = 140;
      attachment_param.SetPosteingang(anhang_dto);
      
      return attachment_param;
      }

   private PostImportParam GetBeaEBParam(PosteingangDTO anhang_dto)
      {
      PostImportParam attachment_param = GetDefaultPostImportParam(anhang_dto);
      
      attachment_param.m_doctype = 141;
      attachment_param.SetPosteingang(anhang_dto);
      
      return attachment_param;
      }

   private PostImportParam GetBeaSchriftsatzParam(PosteingangDTO anhang_dto)
      {
      PostImportParam attachment_param = GetDefaultPostImportParam(anhang_dto);
      
      attachment_param.m_doctype = 102;
      attachment_param.SetPosteingang(anhang_dto);

      return attachment_param;
      }

   /**
    * echte_anlage chooses 140 for a real attachment and 101 otherwise.
    */
   private PostImportParam GetBeaAttachmentParam(PosteingangDTO anhang_dto, boolean echte_anlage)
      {
      PostImportParam attachment_param = GetDefaultPostImportParam(anhang_dto);
      
      if (echte_anlage) attachment_param.m_doctype =  140;
      else attachment_param.m_doctype = 101;

      attachment_param.SetPosteingang(anhang_dto);
      
      return attachment_param;
      }
   
   /**
    * Resolves the stored object from the cached DTO on each call; callers use a null result to
    * tell that the item is file-based or no longer resolvable.
    */
   public IObjectInfo GetPosteingang()
      {  return ObjectInfoHelper.GetObject(m_posteingang_dto);
      }


   public PosteingangDTO GetPosteingangDTO()
      {return m_posteingang_dto;
      }

   public static PoststueckInfo GetPrototyp()
      { return new PoststueckInfo();
      }

   public List<PostImportParam> GetPosteingangAnhangList()
      {  return m_posteingang_anhang_list;
      }

   public void SetPosteingangAnhangList(List<PostImportParam> anhang_list)
      {  m_posteingang_anhang_list = ListHelper.CopyList(anhang_list);
      }


   /**
    * Filters the current attachment list by PostImportParam.IsMeta, keeping list order; the result
    * is a new list.
    */
   public List<PostImportParam> GetMetaDatenList()
      {  List<PostImportParam> meta_list = new LinkedList<>();
         for (PostImportParam param: m_posteingang_anhang_list)   { if (param.IsMeta())   meta_list.add(param);   }
         return meta_list;
      }

   /**
    * Reorders the attachments by reihenfolge_list and appends any attachment not named there in
    * its current order. Example: current [A, B, C], order [C, A] gives [C, A, B]. The passed list
    * is changed in place, and entries in it that were not attachments are kept as well. Removal
    * relies on PostImportParam.equals.
    */
   public void SortPosteingangAnhangList(LinkedList<PostImportParam> reihenfolge_list)
      {  List<PostImportParam> copy_list = new LinkedList<>(m_posteingang_anhang_list);      
         copy_list.removeAll(reihenfolge_list);   reihenfolge_list.addAll(copy_list);
         m_posteingang_anhang_list.clear();       m_posteingang_anhang_list.addAll(reihenfolge_list);
      }


   public boolean IsPostEingang()
      {
      return GetPosteingang() != null;
      }
   
   /**
    * Downloads stored file 14300 of the inbox object into a new unique temp file. The result is
    * null for file-based items and when the download throws; the exception is logged first.
    */
   public File GetEdaTempFile()
      { if (IsPostEingang())
          try{  File temp_file = FileHelper.GetUniqueTempFile("TEMP", "edaxml");
                GetPosteingang().DownloadFile(14300, temp_file);
                return temp_file;                 
             }
          catch (Exception e)   {  LogHelper.Error(e); return null; }
          else return null;
      }


   /**
    * Workflow UID from field 16401 of the inbox object, or the null ID for file-based items.
    */
   public ZenlatroUID GetPostWorkflowUID()
      { if (IsPostEingang())  return GetPosteingang().GetDatenZenlatroUID(16401);
        return ZenlatroUID.NullID();
      }



   public void SetVorschlagAbsender(IObjectInfo absender)
      {
      m_vorschlag_absender_uid = ObjectInfoHelper.GetZenlatroUID(absender);
      }
   
   public ZenlatroUID GetVorschlagAbsenderUID()
      {  return m_vorschlag_absender_uid;
      }

   public IObjectInfo GetVorschlagAbsender()
      {  return ObjectInfoHelper.GetObject(m_vorschlag_absender_uid);
      }
   

   /**
    * Argument order is aufgabe, frist, termin, wv, unlike the method name; callers must pass the
    * flags in this order.
    */
   public void SetCreateTerminUA(boolean aufgabe, boolean frist, boolean termin, boolean wv)
      {
      m_create_aufgabe = aufgabe;
      m_create_frist = frist;
      m_create_termin = termin;
      m_create_wv = wv;
      }
   public boolean GetCreateAufgabe()
      {
      return m_create_aufgabe;
      }
   public boolean GeCreateFrist()
      {
      return m_create_frist;
      }
   public boolean GetCreateTermin()
      {
      return m_create_termin;
      }
   public boolean GetCreateWv()
      {
      return m_create_wv ;
      }

   /**
    * Falls back to "Unbekannt" when no DTO is cached.
    */
   public String GetPostWorkflowName()
      {
      if (m_posteingang_dto != null)
         { return PosteingangDTOHelper.GetPostWorkflowName(m_posteingang_dto);
         }
      return "Unbekannt";
      }

   public void SetWeiteresPoststueck(boolean weiteres)
      {
      m_weiteres_poststück = weiteres;
      }

   public boolean IsWeiteresPoststück()
      {
      return m_weiteres_poststück;
      }
   

   }
