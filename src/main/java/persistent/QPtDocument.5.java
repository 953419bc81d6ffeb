package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.mail.MailAttachmentParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;
import persistent.facade.PrintJobParam;

@Entity
@Indices({@Index(members = {"m_status", "m_such_postart", "m_postworkflow_status"}), @Index(members = {"m_anlage_datum", "m_letzte_aenderung"})})
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
  private final static Font ATTACHMENT_TEXTNUMMER_FONT = new Font("SansSerif", Font.BOLD, 10);
  private final static Color ATTACHMENT_TEXTNUMMER_COLOR = new Color(90, 100, 110);
  protected transient List<QPtTitel> t_titel_list;
  transient HashMap<String, String> t_input_map;
  private transient Boolean t_no_file;

  private List<QPtForderung> GetDocTextAlleTitelHF()
  {
    List<QPtForderung> alle_titel_hf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null && titulierte_forderung.IsHF())
          {
            alle_titel_hf_list.add(titulierte_forderung);
          }
        }
      }
    }
    return alle_titel_hf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelTF()
  {
    List<QPtForderung> alle_titel_hf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null)
          {
            alle_titel_hf_list.add(titulierte_forderung);
          }
        }
      }
    }
    return alle_titel_hf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelVF()
  {
    List<QPtForderung> alle_titel_vf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> vollstreckung_forderung_it = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckung_forderung_it.hasNext())
        {
          QPtForderung vollstreckung_forderung = vollstreckung_forderung_it.next();
          // A claim listed under several titles is taken only once; the HF and TF lists below do
          // not filter duplicates this way.
          if (vollstreckung_forderung != null && !alle_titel_vf_list.contains(vollstreckung_forderung))
          {
            alle_titel_vf_list.add(vollstreckung_forderung);
          }
        }
      }
    }
    return alle_titel_vf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelKF()
  {
    List<QPtForderung> alle_titel_kf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null && !titulierte_forderung.IsHF())
          {
            alle_titel_kf_list.add(titulierte_forderung);
          }
        }
        Iterator<QPtForderung> vollstreckung_forderung_it = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckung_forderung_it.hasNext())
        {
          QPtForderung vollstreckung_forderung = vollstreckung_forderung_it.next();
          // Only the enforcement cost loop checks for duplicates; claims from the first loop are
          // added as they come.
          if (vollstreckung_forderung != null && !vollstreckung_forderung.IsHF() && !alle_titel_kf_list.contains(vollstreckung_forderung))
          {
            alle_titel_kf_list.add(vollstreckung_forderung);
          }
        }
      }
    }
    return alle_titel_kf_list;
  }

  private List<QPtForderung> GetDocTextAlleTitelKFOhneVF()
  {
    List<QPtForderung> alle_titel_kf_list = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> titulierte_forderung_it = titel.get_activate_forderungen_list().iterator();
        while (titulierte_forderung_it.hasNext())
        {
          QPtForderung titulierte_forderung = titulierte_forderung_it.next();
          if (titulierte_forderung != null && !titulierte_forderung.IsHF())
          {
            alle_titel_kf_list.add(titulierte_forderung);
          }
        }
      }
    }
    return alle_titel_kf_list;
  }

  /**
   * Liefert alle Vollstreckungsforderungen exklusive festgesetzter Vollstreckungskosten.
   */
  private List<QPtForderung> GetDocTextAlleTitelVFOhneFestgesetzt()
  {
    List<QPtForderung> alle_vf_kosten = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> vollstreckungs_forderungen = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckungs_forderungen.hasNext())
        {
          QPtForderung vollstreckungs_forderung = vollstreckungs_forderungen.next();
          // Constant first so a null cost type counts as "not fixed" instead of throwing.
          if (vollstreckungs_forderung != null && !"FMV_FESTGESETZTE_KOSTEN".equals(vollstreckungs_forderung.GetFMVKostenTyp()))
          {
            alle_vf_kosten.add(vollstreckungs_forderung);
          }
        }
      }
    }
    return alle_vf_kosten;
  }

  /**
   * Liefert nur die festgesetzten Vollstreckungskosten.
   */
  private List<QPtForderung> GetDocTextAlleTitelVFNurFestgesetzt()
  {
    List<QPtForderung> alle_vf_kosten = new LinkedList<QPtForderung>();
    if (t_titel_list != null)
    {
      Iterator<QPtTitel> titel_it = t_titel_list.iterator();
      while (titel_it.hasNext())
      {
        QPtTitel titel = titel_it.next();
        Iterator<QPtForderung> vollstreckungs_forderungen = titel.get_activate_vollstreckungskosten_list().iterator();
        while (vollstreckungs_forderungen.hasNext())
        {
          QPtForderung vollstreckungs_forderung = vollstreckungs_forderungen.next();
          if (vollstreckungs_forderung != null && "FMV_FESTGESETZTE_KOSTEN".equals(vollstreckungs_forderung.GetFMVKostenTyp()))
          {
            alle_vf_kosten.add(vollstreckungs_forderung);
          }
        }
      }
    }
    return alle_vf_kosten;
  }

  /**
   * Skriptet alle Werte der Input-Map
   */
  private void ScriptInputMap()
  {
    HashMap<String, String> copy_map = new HashMap<String, String>();
    // Values are first copied so that GetScriptedText works on a stable snapshot; the map is then
    // cleared and refilled, keeping the same map instance for other holders. t_input_map must not
    // be null here.
    java.util.Iterator<String> map_it = t_input_map.keySet().iterator();

    while (map_it.hasNext())
    {
      String map = map_it.next();
      copy_map.put(map, t_input_map.get(map));
    }
    map_it = copy_map.keySet().iterator();
    while (map_it.hasNext())
    {
      String map = map_it.next();
      copy_map.put(map, GetScriptedText(copy_map.get(map)));
    }

    t_input_map.clear();
    map_it = copy_map.keySet().iterator();
    while (map_it.hasNext())
    {
      String map = map_it.next();
      t_input_map.put(map, copy_map.get(map));
    }

  }

  @Override
  public String GetDocText(String doctext, String data)
  {
    // Checked before the "DOC" prefix is removed, so input placeholders are never treated as
    // document fields.
    if (doctext.startsWith("INPUT."))
    {
      return GetInputText(doctext);
    }
    doctext = QPtObject.RemovePräfix(doctext, "DOC");
    if (doctext.equals("NEBENKOSTEN.COUNT"))
    {
      List<QPtForderung> nebenkosten_list = GetNebenkostenList(data);
      return StringHelper.Int(nebenkosten_list.size());
    }
    if (doctext.equals("IST_NEBENKOSTEN"))
    {
      List<QPtForderung> nebenkosten_list = GetNebenkostenList(data);
      return StringHelper.JaNein(nebenkosten_list.size() > 0);
    }
    if (doctext.equals("NEBENKOSTEN.SALDO_OHNE_ZINSEN"))
    {
      List<QPtForderung> nebenkosten_list = GetNebenkostenList(data);
      long betrag = 0;
      Iterator<QPtForderung> nebenforderung_it = nebenkosten_list.iterator();
      while (nebenforderung_it.hasNext())
      {
        QPtForderung forderung = nebenforderung_it.next();
        // Open amount per item is claim minus payments; e.g. 150.00 claimed and 50.00 paid adds
        // 100.00. Amounts are summed as long values.
        betrag += (forderung.GetForderung() - forderung.GetZahlungAufForderung());
      }
      return StringHelper.Betrag(betrag) + " " + FokoHelper.GetWaehrungsZeichen(GetFoko());
    }
    return super.GetDocText(doctext, data);
  }

  @Override
  public void SetTransInputText(String input, String text)
  {
    input = QPtObject.RemovePräfix(input, "INPUT");
    // Throws if t_input_map was never created; unlike GetInputText there is no null check.
    t_input_map.put(input, text);
  }

  private String GetInputText(String doctext)
  {
    if (t_input_map != null)
    {
      doctext = QPtObject.RemovePräfix(doctext, "INPUT");
      if (t_input_map.containsKey(doctext))
      {
        return t_input_map.get(doctext);
      }
    }
    else
    {
      System.out.println("QPtDocument.GetInputText: keine temporäre input_map angelegt");
    }
    // Unknown keys and a missing map both yield an empty string instead of null.
    return "";
  }

  /**
   * Liefert das Icon, welches in der Listview zur Darstellung des Dokuments genommen wird
   */
  @Override
  public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
  {
    ZenlatroIcon doc_icon = null;
    // The security and colour status icons are answered before the file check, so they appear even
    // for documents without a file.
    if (icon_flag == 15738)
    {
      return GetSecurityStatusIcon();
    }
    if (icon_flag == 15725)
    {
      return GetFarbstatusIcon();
    }

    // wird hier gesetzt (t_no_file)
    GetFileSuffix();
    // Identity comparison with Boolean.TRUE; a null t_no_file counts as "file present".
    if (t_no_file == Boolean.TRUE)
    {
      return new ZenlatroIcon("DocError.svg");
    }

    // The print status icon is only shown when the file exists, because the file check returns
    // first.
    if (icon_flag == 15736)
    {
      return GetPrintStatusIcon();
    }

    if (IsLeadObjekt())
    {
      QPtObject lead_object = GetLeadObjekt();
      if (lead_object != null)
      {
        doc_icon = lead_object.GetItemIcon(icon_flag, kontext_flag);
      }
    }
    else
    {
      if (icon_flag == 15700)
      {
        return new ZenlatroIcon();
      }
      doc_icon = GetBeaIcon();
    }
    // Reached when a lead object yields no icon or the doctype maps to none; the early return also
    // skips all add-on icons.
    if (doc_icon == null)
      return new ZenlatroIcon(""); // wenn das Dokument (vorübergehend) kein Leitobjekt hat, dann doch lieber gar kein Icon

    if (IsEmlFileAttachment())
    {
      doc_icon.AddIcon("DocAnlageAddon.svg");
    }

    // Attachment documents get their numbered icon instead of shipping and suffix add-ons.
    if (!AddAttachmentIcon(doc_icon))
    {
      // Versand-Icons nur für Dokumente, die keine Anlage sind
      AddVersandAndSuffixIcon(doc_icon);
    }

    AddIconStatus(doc_icon);

    return doc_icon;
  }

  private ZenlatroIcon GetBeaIcon()
  {
    ZenlatroIcon doc_icon;

    if (IsERechnung())
    {
      return new ZenlatroIcon("DocE_Rechnung.svg");
    }

    doc_icon = DocumentVerwaltungCore.DoctypeToIcon(get_activate_doc_typ());
    // Type 146 picks its icon by whether a receipt was requested from outside and whether the
    // answering document UID is already stored.
    if (get_activate_doc_typ() == 146)
    {
      if (!IsEebFremdAnforderung())
      {
        doc_icon = new ZenlatroIcon("posteingang_bea.svg");
      }
      else
      {
        if (!IsParam("PARAM_BEA_EEB_DOC_UID"))
        {
          doc_icon = new ZenlatroIcon("posteingang_bea_todo.svg");
        }
        else
        {
          doc_icon = new ZenlatroIcon("posteingang_bea_done.svg");
        }
      }
    }
    else if (get_activate_doc_typ() == 190)
    {
      doc_icon = new ZenlatroIcon("einfaches_eb.svg");
    }
    else if (get_activate_doc_typ() == 149)
    {
      if (IsPosteingang())
      {
        doc_icon = new ZenlatroIcon("posteingang_eeb_done.svg");
      }
      else
      {
        // Outgoing type 149 counts as done only at workflow status 100.
        if (get_activate_postworkflow_status() == 100)
        {
          doc_icon = new ZenlatroIcon("posteingang_eeb_done.svg");
        }
        else
        {
          doc_icon = new ZenlatroIcon("posteingang_eeb_todo.svg");
        }
      }
    }
    return doc_icon;
  }

  private ZenlatroIcon GetSecurityStatusIcon()
  {
    ZenlatroIcon doc_icon;
    // Security icons apply only to doctype 120; all other documents get an empty icon.
    if (get_activate_doc_typ() != 120)
    {
      return new ZenlatroIcon();
    }

    String is_signed_string = GetParamText("PARAM_MAIL_IS_SIGNED");
    String is_signature_valid_string = GetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID");
    String is_encrypted_string = GetParamText("PARAM_MAIL_IS_ENCRYPTED");
    // Missing params parse to false, so a document without flags shows the open, unsigned lock.
    boolean is_signed = Boolean.parseBoolean(is_signed_string);
    boolean is_encrypted = Boolean.parseBoolean(is_encrypted_string);
    boolean is_signature_valid = Boolean.parseBoolean(is_signature_valid_string);

    doc_icon = null;
    if (is_encrypted)
    {
      if (is_signed)
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOnSigned.svg");
        // The invalid-signature overlay is only added to signed mail; the validity flag is ignored
        // otherwise.
        if (!is_signature_valid)
        {
          doc_icon.AddIcon("tool/InvalidSigned.svg");
        }
      }
      else
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOn.svg");
      }
    }
    else
    {
      if (is_signed)
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOffSigned.svg");
        if (!is_signature_valid)
        {
          doc_icon.AddIcon("tool/InvalidSigned.svg");
        }
      }
      else
      {
        doc_icon = new ZenlatroIcon("tool/SchlossOff.svg");
      }
    }

    return doc_icon;
  }

  private boolean IsEebFremdAnforderung()
  {
    return IsParam("PARAM_BEA_EEB_XML") || IsParam("PARAM_XJUSTIZ_EEB_ANFORDERUNG");
  }

  private boolean IsEebEigenAnforderung()
  {
    return GetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG");
  }

  private boolean IsEebEigenAnforderungWaiting() // noch nicht beantwortet
  {
    return !IsParam("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
  }

  private boolean IsEebEigenAnforderungOK()
  {
    return GetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
  }

  private boolean IsEebEigenAnforderungFailed()
  {
    // Failed means the flag exists but is false; a missing flag counts as waiting rather than
    // failed.
    return IsParam("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK") && !GetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
  }

  private ZenlatroIcon GetPrintStatusIcon()
  {
    PrintJobParam.PrintParam print_param = GetPrintParam();
    if (print_param != null)
    {
      // Status 1 and 2 share the success icon; unknown states and a missing print param give an
      // empty icon.
      switch (print_param.m_status)
      {
        case 0:
          return new ZenlatroIcon("printjob_open.svg");
        case 1:
          return new ZenlatroIcon("printjob_ok.svg");
        case 2:
          return new ZenlatroIcon("printjob_ok.svg");
        case 3:
          return new ZenlatroIcon("printjob_error.svg");
      }
    }
    return new ZenlatroIcon("");
  }

  public void SetPrintParam(PrintJobParam.PrintParam param) throws ZenlatroObjectException
  {
    if (param != null)
    {
      // Job number and state are always set or cleared together, and GetPrintParam relies only on
      // the job number key being present.
      SetParamZahl("PARAM_PRINT_JOBNUMMER", param.m_job_jahr);
      SetParamZahl("PARAM_PRINT_STATE", param.m_status);
    }
    else
    {
      ClearParamKey("PARAM_PRINT_JOBNUMMER");
      ClearParamKey("PARAM_PRINT_STATE");
    }
  }

  public PrintJobParam.PrintParam GetPrintParam()
  {
    if (IsParam("PARAM_PRINT_JOBNUMMER"))
    {
      long jobnummer = GetParamZahl("PARAM_PRINT_JOBNUMMER");
      int state = GetParamInt("PARAM_PRINT_STATE");
      return new PrintJobParam.PrintParam(jobnummer, state);
    }
    return null;
  }

  /**
   * Trägt ein Mail-Attachment in die Attachment-Liste dieses Dokuments ein.
   *
   * @param attachment
   */
  public void AddMailAttachment(MailAttachmentParam attachment) throws ZenlatroObjectException
  {
    // nicht rekursiv
    if (attachment.GetDocUID().equals(this.GetZenlatroUID()))
    {
      return;
    }
    List<MailAttachmentParam> attachment_list = GetMailAttachmentList();
    // Uses MailAttachmentParam equality, so repeated adds do not duplicate entries.
    if (!attachment_list.contains(attachment))
    {
      attachment_list.add(attachment);
      SetMailAttachmentList(attachment_list);
    }
  }

  public void RemoveMailAttachment(MailAttachmentParam attachment) throws ZenlatroObjectException
  {
    // nicht rekursiv
    if (attachment.GetDocUID().equals(this.GetZenlatroUID()))
    {
      return;
    }
    List<MailAttachmentParam> attachment_list = GetMailAttachmentList();
    if (attachment_list.contains(attachment))
    {
      attachment_list.remove(attachment);
      SetMailAttachmentList(attachment_list);
    }
  }

  private void SetMailAttachmentList(Collection<MailAttachmentParam> attachment_list) throws ZenlatroObjectException
  {
    List<String> format_string_list = new LinkedList<String>();
    Iterator<MailAttachmentParam> attachment_list_it = attachment_list.iterator();
    while (attachment_list_it.hasNext())
    {
      MailAttachmentParam param = attachment_list_it.next();
      String format_string = param.GetFormatString();
      format_string_list.add(format_string);
    }
    // An empty list removes the key so IsMailAttachmentList turns false again instead of storing
    // an empty text.
    if (format_string_list.isEmpty())
    {
      ClearParamKey("PARAM_MAIL_ATTACHMENT");
    }
    else
    {
      String komma_string_list = StringHelper.GetKommaList(format_string_list);
      SetParamText("PARAM_MAIL_ATTACHMENT", komma_string_list);
    }
  }

  public List<MailAttachmentParam> GetMailAttachmentList()
  {
    List<MailAttachmentParam> attachment_param_list = new LinkedList<MailAttachmentParam>();
    if (IsParam("PARAM_MAIL_ATTACHMENT"))
    {
      String param_string = GetParamText("PARAM_MAIL_ATTACHMENT");
      // The stored text is a comma list of format strings, each parsed back by
      // MailAttachmentParam.LoadFromFormatString.
      List<String> param_list = StringHelper.GetListFromKommaText(param_string, false);
      Iterator<String> param_list_it = param_list.iterator();
      while (param_list_it.hasNext())
      {
        String format_string = param_list_it.next();
        attachment_param_list.add(MailAttachmentParam.LoadFromFormatString(format_string));
      }
    }
    return attachment_param_list;
  }

  public boolean IsMailAttachmentList()
  {
    return IsParam("PARAM_MAIL_ATTACHMENT");
  }

  public boolean AddAttachmentIcon(ZenlatroIcon doc_icon)
  {
    QPtDocument parent_doc = PersistentHelper.GetObjectFromZenlatroUID(m_attached_to, QPtDocument.class);
    if (parent_doc != null)
    {
      doc_icon.ClearIcon();
      doc_icon.AddIcon("DocAnlage.svg");
      // The number is the 1-based position of this document in the parent's attachment param list;
      // 0 when not found or a param cannot be resolved to a matching document.
      int attachment_nummer = parent_doc.GetAttachmentNummer(this);
      // Labels: 1..9 become "A1".."A9", 10..99 show the bare number, 100 and above show "A+". A
      // number of 0 also yields "A0".
      String attachment_text = "A+";
      if (attachment_nummer < 10)
      {
        attachment_text = "A" + StringHelper.Int(attachment_nummer);
      }
      else if (attachment_nummer < 100)
      {
        attachment_text = StringHelper.Int(attachment_nummer);
      }
      doc_icon.SetText(attachment_text, new Point(7, 22), ATTACHMENT_TEXTNUMMER_FONT);
      doc_icon.SetTextColor(ATTACHMENT_TEXTNUMMER_COLOR);
      return true;
    }
    return false;
  }

  private boolean IsAttachmentOfDocument()
  {
    return PersistentHelper.GetObjectFromZenlatroUID(m_attached_to) != null;
  }

  public boolean HatAnlagen()
  {
    return (m_anlageparam_uid_list != null && !m_anlageparam_uid_list.isEmpty());
  }
  
  private int GetAnlagenAnzahl()
  {
    if (m_anlageparam_uid_list != null)
    {
      return m_anlageparam_uid_list.size();
    }
    return 0;
  }

  private int GetAttachmentNummer(QPtDocument attachment)
  {
    // Counting starts at 1 and also advances past params that cannot be loaded, so a missing entry
    // still occupies its position.
    int nummer = 1;
    if (is_anlage_param_list())
    {
      Iterator<ZenlatroUID> param_uid_it = get_activate_anlageparam_uid_list().iterator();
      while (param_uid_it.hasNext())
      {
        ZenlatroUID param_uid = param_uid_it.next();
        QPtAnlageParam anlageparam = PersistentHelper.GetObjectFromZenlatroUID(param_uid, QPtAnlageParam.class);
        if (anlageparam != null && anlageparam.get_activate_anlage_doc_uid().equals(attachment.GetZenlatroUID()))
        {
          return nummer;
        }
        nummer++;
      }
    }
    return 0;
  }

  public ZenlatroIcon AddVersandAndSuffixIcon(ZenlatroIcon icon)
  {
    boolean versand = false;
    if (IsBeaPdfFile())
    {
      icon.AddIcon("DocPdfBottomAddon.svg");
    }
    // The branches are exclusive in this order, so only one shipping add-on is ever added; pending
    // shipping outranks workflow, error and sent states.
    if (IsWirdVersendet())
    {
      icon.AddIcon("DocWirdVersandAddon.svg");
      versand = true;
    }
    else if (IsPostWorkflow())
    {
      icon.AddIcon("DocNochKeinVersandAddon.svg");
      versand = true;
    }
    else if (IsVersandFehler())
    {
      icon.AddIcon("DocVersandFailedAddon.svg");
      versand = true;
    }
    else if (IsBeaVersendet())
    {
      if (!IsBeaZugestellt())
      {
        icon.AddIcon("DocVersandBeaNochNichtZugestelltAddon.svg");
      }
      else
      {
        icon.AddIcon("DocVersandOkAddon.svg");
      }
      versand = true;
    }
    else if (IsPostausgang() || IsVersendet())
    {
      icon.AddIcon("DocVersandOkAddon.svg");
      versand = true;
    }
    if (HatAnlagen())
    {
      // Inserted first so the attachment marker sits ahead of the shipping add-on already present.
      icon.AddFirstIcon("DocAnlageAddon.svg");
    }
    if (IsQualifiedSignature())
    {
      if (!IsEEB() && get_activate_doc_typ() != 146)
      {
        icon.AddIcon("DocSignAddon.svg");
      }
      else
      {
        // Electronic receipts and doctype 146 get the signature add-on with extra placement
        // arguments, presumably to avoid overlapping their own icon.
        icon.AddIcon("DocSignAddon.svg", 2, 1);
      }
    }
    else if ("pdf".equals(GetFileSuffix()) && GetDocTyp() != 123)
    {
      switch (GetDocTyp())
      {
        case 102:
          icon.AddIcon("DocPdfBottomAddon.svg");
          break;
        case 123:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
        case 145:
        case 146:
        case 147:
        case 148:
        case 149:
        case 150:
        case 155:
        case 200:
          break;
        default:
          icon.AddIcon("DocPdfTopAddon.svg");
      }
      // For these attachments the bottom PDF add-on, possibly set at the top of this method, is
      // replaced by the dedicated add-on.
      if (IsBeaAttachment())
      {
        icon.AddIcon("DocBeaAddon.svg");
        icon.RemoveIcon("DocPdfBottomAddon.svg");
      }
    }
    return icon;
  }
}
