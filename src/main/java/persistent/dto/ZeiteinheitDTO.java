/*
 * Holds one time entry: who worked and when, the total split into billable and non-billable time,
 * the rate and currency, and links to the editor, the file and the invoice. Init gives every field
 * a non-null default, so ZeiteinheitDTOHelper can read the fields directly.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

/**
 * Time entry DTO; amounts and times are long values, and unset UIDs use ZenlatroUID.NullID() rather
 * than null.
 */
@SuppressWarnings("serial")
public class ZeiteinheitDTO extends ObjectDTO
{
   //{adv-args_start}
   public ZenlatroUID m_user_uid;
   public String m_zeitschiene_string;
   public Date m_datum;
   /**
    * For an ignored entry, ZeiteinheitDTOHelper shows this total as the non-billable time.
    */
   public long m_gesamt_zeit;
   public long m_nicht_abrechenbare_zeit;
   public long m_abrechnbare_zeit;
   public String m_taetigkeit;
   public String m_bemerkung;
   public long m_stundensatz;
   /**
    * When true, ZeiteinheitDTOHelper shows placeholders for billable time, rate and amount, and it
    * shows the status "Ignorieren".
    */
   public boolean m_ignore;
   public boolean m_auto_runden;
   public String m_waehrung_iso;
   public String m_vorlage_name;	// Name der vaterzeitschiene
   public ZenlatroUID m_bearbeiter_uid;
   public ZenlatroUID m_akte_uid;
   /**
    * A valid UID marks the entry as billed. The NullID set by Init means the entry is still open.
    */
   public ZenlatroUID m_rechnung_uid; 
   /**
    * This amount is only displayed. Nothing here computes it from the time and the rate.
    */
   public long m_display_betrag;
   public String m_display_rechnungsnummer;
   //{adv-args_end}
   
   public ZeiteinheitDTO Init()
   {
      super.Init();
      
      m_user_uid = ZenlatroUID.NullID();
      m_zeitschiene_string = "";
      // Init sets the date to the moment the entry is created.
      m_datum = new Date();
      m_gesamt_zeit = 0;
      m_nicht_abrechenbare_zeit = 0;
      m_abrechnbare_zeit = 0;
      m_taetigkeit = "";
      m_bemerkung = "";
      m_stundensatz = 0;
      m_ignore = false;
      m_auto_runden = false;
      m_waehrung_iso = "";
      m_vorlage_name = "";
      m_bearbeiter_uid = ZenlatroUID.NullID();
      m_akte_uid = ZenlatroUID.NullID();
      m_rechnung_uid = ZenlatroUID.NullID();
      m_display_betrag = 0;
      m_display_rechnungsnummer = "";
      
      return this;
   }
}
