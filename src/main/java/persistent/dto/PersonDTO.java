/*
 * Holds one person record: name and salutation texts, notes, tax and court keys, monetary sums, a
 * birth date, UIDs of related objects and a block of display strings. Init runs the parent Init
 * first and then resets its own fields to empty strings, zero, false, NullID or new empty lists.
 * GetContentList gathers the UIDs from the nine related-object lists into one list.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AnsprechpartnerParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonDTO extends BrowseDTO
{
   @Override
   public PersonDTO Init()
   {
      // The parent fields are set before these, and the return type is narrowed to PersonDTO so
      // new PersonDTO().Init() can be chained without a cast.
      super.Init();
      m_titel = "";
      m_vorname = "";
      m_name1 = "";
      m_name2 = "";
      m_name3 = "";
      m_vcard = "";
      m_such_name = "";
      m_such_vorname = "";
      m_name_phonetisch = "";
      m_vorname_phonetisch = "";
      m_anredeVorlage = "";
      m_anredeAdressfeld = "";
      m_anredeBrief = "";
      m_grussBrief = "";
      m_weiblich = false;
      m_notiz = "";
      m_rubrumSchriftsatz = "";
      m_askezi = "";
      m_rubrumMB = "";
      m_insolvenzAktenzeichen = "";
      m_steuernummer = "";
      m_summeHonorar = 0;
      m_summeFremdgeld = 0;
      m_stundensatz = 0;
      // The birth date starts at the undefined calendar date rather than null, so code reading it
      // after Init gets a Date object.
      m_geburtsdatum = MyCalendar.Undefined().GetDate();
      m_vorsteuerabzug = false;
      m_geburtstage_ab_maerz = 0;
      m_keyAmtsgericht = 0;
      m_keyMahngericht = 0;
      m_keyVollstreckungsgericht = 0;
      m_keyFamiliengericht = 0;
      m_keyLandgericht = 0;
      m_keyOLG = 0;
      m_keyRegistergericht = 0;
      m_hrbNummer = "";
      m_rechtsform = "";
      m_ident_string = "";
      m_icon_farbe = 0;
      // Each list gets its own new ArrayList, so persons initialized this way do not share lists
      // and adding to one leaves the others unchanged.
      m_safe_id_list = new ArrayList<String>();
      // Related-object references start as NullID rather than null, the same way ObjectDTO.Init
      // sets its own UID fields.
      m_hauptAnschrift_uid = ZenlatroUID.NullID();
      m_hauptTelefax_uid = ZenlatroUID.NullID();
      m_hauptTelefon_uid = ZenlatroUID.NullID();
      m_hauptEmail_uid = ZenlatroUID.NullID();
      m_hauptBank_uid = ZenlatroUID.NullID();
      m_insolvenzVerwalter_uid = ZenlatroUID.NullID();
      m_anschriftenSet = new ArrayList<ZenlatroUID>();
      m_telefonSet = new ArrayList<ZenlatroUID>();
      m_telefaxSet = new ArrayList<ZenlatroUID>();
      m_emailSet = new ArrayList<ZenlatroUID>();
      m_bankSet = new ArrayList<ZenlatroUID>();
      m_vertreterUIDSet = new ArrayList<ZenlatroUID>();
      m_prinzipalUIDSet = new ArrayList<ZenlatroUID>();
      m_ansprechpartnerRückSet = new ArrayList<ZenlatroUID>();
      m_persongruppeRückSet = new ArrayList<ZenlatroUID>();
      m_ansprechpartnerMap = new ArrayList<AnsprechpartnerParam>();

      // These strings already have "" initializers, but resetting them here means an Init on a
      // reused instance clears values left from earlier use.
      m_display_rtf_person = "";
      m_display_rtf_anschrift = "";
      m_display_rtf_telefon = "";
      m_display_rtf_telefax = "";
      m_display_rtf_mail = "";
      m_display_rtf_bank = "";
      m_display_anschrift = "";
      m_display_anschrift_strasse = "";
      m_display_anschrift_plz = "";
      m_display_anschrift_ort = "";
      m_display_anschrift_land_iso = "";
      m_display_iban = "";
      m_display_bic = "";
      m_display_telefon = "";
      m_display_telefax = "";
      m_display_email = "";
      m_display_ansprechpartner = "";
      m_display_webseite = "";
      m_display_vertreter = "";
      m_display_peppol_id = "";
      return this;
   }

   @Override
   public List<ZenlatroUID> GetContentList()
   {
      // Builds a new list on each call: m_anschriftenSet first, then m_telefonSet, m_telefaxSet,
      // m_emailSet and m_bankSet, then the other four UID lists. Duplicates are kept, and adding
      // to or removing from the result leaves the fields unchanged. Example: two UIDs in
      // m_anschriftenSet and one in m_emailSet give a three-element list with the two address UIDs
      // first. Every list must be non-null, so Init has to have run.
      List<ZenlatroUID> contentList = new ArrayList<ZenlatroUID>();
      contentList.addAll(m_anschriftenSet);
      contentList.addAll(m_telefonSet);
      contentList.addAll(m_telefaxSet);
      contentList.addAll(m_emailSet);
      contentList.addAll(m_bankSet);
      contentList.addAll(m_vertreterUIDSet);
      contentList.addAll(m_prinzipalUIDSet);
      contentList.addAll(m_ansprechpartnerRückSet);
      contentList.addAll(m_persongruppeRückSet);
      return contentList;
   }

   public String m_titel;
   public String m_vorname;
   public String m_name1;
   public String m_name2;
   public String m_name3;
   public String m_vcard;
   public String m_such_name;
   public String m_such_vorname;
   public String m_name_phonetisch;
   public String m_vorname_phonetisch;
   public String m_anredeVorlage;
   public String m_anredeAdressfeld;
   public String m_anredeBrief;
   public String m_grussBrief;
   public boolean m_weiblich;
   public String m_notiz;
   public String m_rubrumSchriftsatz;
   public String m_askezi;
   public String m_rubrumMB;
   public String m_insolvenzAktenzeichen;
   public String m_steuernummer;
   public long m_summeHonorar;
   public long m_summeFremdgeld;
   public long m_stundensatz;
   public Date m_geburtsdatum;
   public boolean m_vorsteuerabzug;
   public int m_geburtstage_ab_maerz;
   public long m_keyAmtsgericht;
   public long m_keyMahngericht;
   public long m_keyVollstreckungsgericht;
   public long m_keyFamiliengericht;
   public long m_keyLandgericht;
   public long m_keyOLG;
   public long m_keyRegistergericht;
   public String m_hrbNummer;
   public String m_rechtsform;
   public String m_ident_string;
   public int m_icon_farbe;
   /**
    * It holds plain strings rather than UIDs and is not part of GetContentList.
    */
   public List<String> m_safe_id_list;
   public ZenlatroUID m_hauptAnschrift_uid;
   public ZenlatroUID m_hauptTelefax_uid;
   public ZenlatroUID m_hauptTelefon_uid;
   public ZenlatroUID m_hauptEmail_uid;
   public ZenlatroUID m_hauptBank_uid;
   public ZenlatroUID m_insolvenzVerwalter_uid;
   /**
    * These nine lists feed GetContentList in this order; a new related list declared here is left
    * out unless it is also appended there.
    */
   public List<ZenlatroUID> m_anschriftenSet;
   public List<ZenlatroUID> m_telefonSet;
   public List<ZenlatroUID> m_telefaxSet;
   public List<ZenlatroUID> m_emailSet;
   public List<ZenlatroUID> m_bankSet;
   public List<ZenlatroUID> m_vertreterUIDSet;
   public List<ZenlatroUID> m_prinzipalUIDSet;
   public List<ZenlatroUID> m_ansprechpartnerRückSet;
   public List<ZenlatroUID> m_persongruppeRückSet;
   public List<AnsprechpartnerParam> m_ansprechpartnerMap;

   /**
    * The "" initializers keep these strings non-null even on an instance whose Init has not run,
    * unlike the lists above.
    */
   public String m_display_rtf_person = "";
   public String m_display_rtf_anschrift = "";
   public String m_display_rtf_telefon = "";
   public String m_display_rtf_telefax = "";
   public String m_display_rtf_mail = "";
   public String m_display_rtf_bank = "";

   public String m_display_anschrift = "";
   public String m_display_anschrift_strasse = "";
   public String m_display_anschrift_plz = "";
   public String m_display_anschrift_ort = "";
   public String m_display_anschrift_land_iso = "";
   public String m_display_iban = "";
   public String m_display_bic = "";
   public String m_display_telefon = "";
   public String m_display_telefax = "";
   public String m_display_email = "";
   public String m_display_ansprechpartner = "";
   public String m_display_webseite = "";
   public String m_display_vertreter = "";
   public String m_display_anderkonto = "";
   public String m_display_peppol_id = "";
}
