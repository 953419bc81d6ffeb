/*
 * Persistent e-mail entry that stores an address, a normalized search copy of it, a display name,
 * a website, a remark and a public-key flag, and links to an owning person through a stored UID.
 * UI-side reads and writes arrive as numeric codes in GetDaten, SetDaten, GetItemText and
 * GetDocText, which route to the get_activate_/set_activate_ accessors; each accessor calls
 * activateREAD or activateWRITE before touching its field. Every write of the address in the shown
 * code goes through set_activate_email, which recomputes m_such_email. The person is resolved on
 * demand from m_person_uid, and Update4100 moves any value still held in m_person into that UID
 * and the display name. The __odb methods map the eight own fields to indices offset by
 * QPtObject's member count for ObjectDB's tracker, reader and writer.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.EmailFormatter;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.EmailDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Ptebene-Klasse: Email
 */
@Entity
public class QPtEmail extends QPtObject
  implements TrackableUserType, SignedType {

  // Präfix = MAIL

  // Serial
  private static final long serialVersionUID = 1L;

  /**
   * Strings equal to the names of the fields declared below, such as m_email and m_person_uid.
   */
  public static final String SODA_MAIL = "m_email";
  public static final String SODA_SUCH_MAIL = "m_such_email";
  public static final String SODA_WEBSEITE = "m_webseite";
  public static final String SODA_EMAIL_DISPLAYNAME = "m_email_displayname";
  public static final String SODA_PERSON_UID = "m_person_uid";
  
  /**
   * Prefix stripped from doc-text commands in GetDocText; TAG_MAIL is the element name returned by
   * GetXmlTag and GetXmlMailTag.
   */
  public static final String PRÄFIX_MAIL = "MAIL";
  public static final String TAG_MAIL = "mail";

  /**
   * Child element names shared by ReadXMLMember and WriteXMLMember, so an element written by one
   * is found by the other.
   */
  private static final String TAG_BEMERKUNG = "bemerkung";
  private static final String TAG_EMAIL_DISPLAYNAME = "email_displayname";
  private static final String TAG_WEBSEITE = "webseite";
  private static final String TAG_EMAIL = "email";
  private static final String TAG_PERSON = "person";

  /**
   * Starts as an empty string so a new object reads as empty rather than null; only __odbClear and
   * the clear or read methods set it to null.
   */
  private String m_email = "";
  /**
   * Normalized copy of m_email produced by StringHelper.Normalize; the annotation excludes it from
   * DTO code generation, yet ReadDTO still copies it out and SetDTO recomputes it instead of
   * taking the DTO value.
   */
  @Index
  @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
  private String m_such_email = "";

  /**
   * When empty, GetDisplayname and text flag 18107 fall back to the person's text for flag 22602.
   */
  @Index
  private String m_email_displayname = "";

  private String m_webseite = "";
  private String m_bemerkung = "";
  /**
   * When true, GetItemIcon returns Key.svg for icon flag 15739; code 6405 reads it and 5805 writes
   * it.
   */
  private boolean m_public_key;
  
  /**
   * Among the hand-written methods, only Update4100 reads this reference; it copies it into
   * m_person_uid and the display name, then sets it to null.
   */
  @Deprecated
  @OneToOne(fetch = FetchType.LAZY)
  private QPtPerson m_person = null;
  
  /**
   * The link used by GetPerson; it starts as ZenlatroUID.NullID(), and SetDTO overwrites it only
   * when the DTO's UID is valid.
   */
  @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
  private ZenlatroUID m_person_uid = ZenlatroUID.NullID();
  
  /**
   * Command names matched in GetDocText after the MAIL prefix has been removed.
   */
  protected static final String DOCTEXT_EMAIL = "EMAIL";
  protected static final String DOCTEXT_ADDRESS = "ADDRESS";
  protected static final String DOCTEXT_DISPLAY_ADDRESS = "DISPLAY_ADDRESS";
  protected static final String DOCTEXT_WEB = "WEB";
  protected static final String DOCTEXT_BEMERKUNG = "BEMERKUNG";
  protected static final String DOCTEXT_PERSON_NAME = "PERSON_NAME";

  /**
   * Same value as the one returned by __odbGetVersionCrc.
   */
  public static final long __odbVersionCrc = 1181953368452795725L;

  /**
   * Used by __odbNewInstance; unlike the other constructors it does not call OnFirstInit.
   */
  public QPtEmail() {
  }

  public QPtEmail(PersistParam ppparam) {
    OnFirstInit(ppparam);
  }

  /**
   * Initializes the object as new before linking it, so InitPerson runs on an initialized object;
   * the person must be non-null, since InitPerson calls GetZenlatroUID on it.
   */
  public QPtEmail(QPtPerson person) throws ZenlatroObjectException {
    OnFirstInit(PersistParam.neu);
    InitPerson(person);
  }

  /**
   * Assigns m_person_uid directly, without activateWRITE, and only then passes this object to
   * person.AddEmail, so the UID is already set when the person receives it.
   */
  void InitPerson(QPtPerson person)
    throws ZenlatroObjectException {
    m_person_uid = person.GetZenlatroUID();
    person.AddEmail(this);
  }

  /**
   * Unlinks this entry from its person before the base deletion; if the UID resolves to no person,
   * only the base deletion runs.
   */
  @Override
  public void DoDelete() throws Exception {
    if (GetPerson() != null) {
      GetPerson().RemoveEmail(this);
    }
    super.DoDelete();
  }

  /**
   * Welche Daten besitzt dieses Objekt
   * 
   */
  @Override
  public boolean GetDaten(int message, DataInfo outdaten,
    DataInfo indaten) {
    // Codes 6400 to 6405 each expose one field (remark, website, address, person, display name,
    // public-key flag) and return true; for example, 6403 hands over the resolved person, which
    // may be null. Any other code is left to the base class.
    switch(message) {
    case 6400:
      outdaten.SetText(get_activate_bemerkung());
      return true;
    case 6401:
      outdaten.SetText(get_activate_webseite());
      return true;
    case 6402:
      outdaten.SetText(get_activate_email());
      return true;
    case 6403:
      outdaten.SetPtObject(GetPerson());
      return true;
    case 6404:
      outdaten.SetText(get_activate_email_displayname());
      return true;
    case 6405:
      outdaten.SetBoolean(get_activate_public_key());
      return true;
    default:
      return super.GetDaten(message, outdaten, indaten);
    }
  }

  @Override
  public String GetDocText(String doctext) {

    // The prefix is removed before parsing, so "MAIL" plus a command name is handled the same as
    // the bare command name.
    doctext = RemovePräfix(doctext, PRÄFIX_MAIL);

    QPtObject.DocBefehl befehl = GetDocBefehl(doctext);
    // EMAIL and ADDRESS both yield the plain address through text flag 18100.
    if (befehl.object.equals(DOCTEXT_EMAIL)) {
      return GetItemText(18100, 0);
    }
    else if (befehl.object.equals(DOCTEXT_ADDRESS)) {
      return GetItemText(18100, 0);
    }
    else if (befehl.object.equals(DOCTEXT_DISPLAY_ADDRESS)) {
      // Uses the same address-and-display-name combination as text flags 5621, 6000 and 18109.
      return StringHelper.GetMailAddress(get_activate_email(),
        GetDisplayname());
    }
    else if (befehl.object.equals(DOCTEXT_WEB)) {
      return GetItemText(18101, 0);
    }
    else if (befehl.object.equals(DOCTEXT_BEMERKUNG)) {
      return GetItemText(18102, 0);
    }
    else if (befehl.object.equals(DOCTEXT_PERSON_NAME)) {
      return GetItemText(18104, 0);
    }
    // Unmatched commands go to the base class with the prefix already stripped.
    return super.GetDocText(doctext);
  }

 

  /**
   * Icon des Objekts in der gegebenen Kontexttiefe
   * 
   * @param icon_flag
   * @param kontext_flag
   */
  @Override
  public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
    // Only flag 15739 is handled; the case has no break, so with the key flag off it falls through
    // to the base icon.
    switch (icon_flag) {
    case 15739:
      final Boolean public_key = get_activate_public_key();
      if (public_key != null && public_key) {
        return new ZenlatroIcon("Key.svg");
      }
    }
    return super.GetItemIcon(icon_flag, kontext_flag);
  }

  @Override
  public String GetItemText (int text_flag, int kontext_flag) 
    {

    // Each case returns a text built from this object's fields or from the linked person;
    // unhandled flags reach the base call at the end.
    switch (text_flag) {
    case 5601:
      // Flag 5601 shows the address when present, otherwise the website even if that is empty;
      // with both empty the result is "Web: ".
      if (!get_activate_email().isEmpty()) {
        return String.format("Mail: %s", get_activate_email());
      }
      return String.format("Web: %s", get_activate_webseite());
    case 5647:
      // Flag 5647 labels which fields are filled: both gives the combined label, website only
      // gives "Internetauftritt", and anything else, including both empty, gives "Mailadresse".
      if (!get_activate_email().isEmpty()
        && !get_activate_webseite().isEmpty()) {
        return "Mailadresse und Internetauftritt";
      }
      else if (!get_activate_webseite().isEmpty()) {
        return "Internetauftritt";
      }
      return "Mailadresse";
    case 18106:
      return StringHelper.CreateWebLink(get_activate_webseite());
    case 6004:
    // Returns the person's text for flag 22602, or "" when the UID resolves to no person;
    // GetPerson is resolved twice here, while case 5653 resolves it once.
    case 18104:
      if (GetPerson() != null) {
        return GetPerson()
          .GetItemText(22602, 0);
      }else {
        return "";
      }
    case 5653: {
      QPtPerson person = GetPerson();
      if (person != null) {
        return person.GetItemText(22602, 0);
      }
      return "";
    }
    case 6001:
    case 6003:
      return get_activate_email();
    case 6002:
      if (get_activate_bemerkung().isEmpty()) {
        return get_activate_email();
      }
      else {
        return get_activate_email() + " (" + get_activate_bemerkung()
          + ")";
      }
    case 18102:
    case 20801:
      return get_activate_bemerkung();
    case 18103:
      // Flag 18103 differs from 18102 only by showing "-keine-" when the remark is empty.
      if (get_activate_bemerkung().isEmpty())
        return "-keine-";
      return get_activate_bemerkung();
    case 18105:
      return StringHelper.CreateMailLink(get_activate_email());
    case 18101:
      return get_activate_webseite();
    case 18100:
      return get_activate_email();
    case 18107: {
      // An explicit display name wins; otherwise the person's 22602 text is used, or "" when there
      // is no person.
      if (!get_activate_email_displayname().isEmpty())
        return get_activate_email_displayname();
      QPtPerson person = GetPerson();
      if (person != null) {
        return person.GetItemText(22602, 0);
      }else {
        return "";
      }
    }
    case 18108:
      return get_activate_email_displayname();
    case 5621:
    case 6000:
    // These flags produce the same combined address as the DISPLAY_ADDRESS doc command.
    case 18109:
      return StringHelper.GetMailAddress(get_activate_email(), GetDisplayname());
      
      
       }
    return super.GetItemText(text_flag, kontext_flag);
  }
  
  /**
   * Anzeigenamen zurückgeben
   * 
   * @return Namen
   */
  private String GetDisplayname() {

    // An explicit display name is used as it stands; otherwise the person's text is fetched inside
    // ExHelper.Execute with "" as the fallback value. Either result then passes through
    // AsposeMailFunctions.CheckDisplayName.
    String explizit_name = get_activate_email_displayname();
    if (explizit_name.isEmpty()) {
      explizit_name = ExHelper.Execute(() -> GetPerson()
          .GetItemText(22602, 0),"");
       }
    return AsposeMailFunctions.CheckDisplayName(explizit_name);
  }

  private String GetMailUserBemerkung() {

    String person = GetItemText(18104, 0);

    if (!get_activate_bemerkung().isEmpty()) {
      return String.format("%s (%s/%s)", get_activate_email(), person,
        get_activate_bemerkung());
    }
    return String.format("%s (%s)", get_activate_email(), person);
  }

  private String GetMailBemerkung() {

    // Builds the same string as text flag 6002.
    if (!get_activate_bemerkung().isEmpty()) {
      return String.format("%s (%s)", get_activate_email(),
        get_activate_bemerkung());
    }
    return get_activate_email();
  }

  /**
   * Setze die übergebenen Daten und returniere true, wenn sich die Daten
   * geändert haben.
   * 
   */
  @Override
  public boolean SetDaten(int message, DataInfo daten) throws Exception {
    // Codes 5800 to 5805 write the field that matches each GetDaten code and return true after the
    // write. Code 5803 resolves a person from the data and stores only its UID.
    switch(message) {
      case 5800:
        set_activate_bemerkung(daten.GetText());
        return true;
      case 5801:
        set_activate_webseite(daten.GetText());
        return true;
      case 5802:
        set_activate_email(daten.GetText());
        return true;
      case 5803:
        SetPerson(PersistentHelper.GetPerson(daten));
        return true;
      case 5804:
        set_activate_email_displayname(daten.GetText());
        return true;
      case 5805:
        set_activate_public_key(daten.GetBoolean());
        return true;
      default:
        return super.SetDaten(message, daten);
    }
  }

  /**
   * Verarbeite eine Nachricht
   * 
   * @param message
   *          Nachrichtencode
   * @param message_daten
   *          Nachrichtendaten
   * @return true, wenn sich die answer-Daten geändert haben
   */
  @Override
  public boolean SetMessage(int message, DataInfo message_daten)
    throws Exception {
    // Adds no codes of its own; every message goes to the base class.
    switch(message) {
    default:
      return super.SetMessage(message, message_daten);
    }
  }

  /**
   * PT2XML Tag für dieses Objekt
   * 
   * @return xml_tag
   */
  @Override
  public String GetXmlTag() {
    return TAG_MAIL;
  }

  /**
   * Static access to the same tag that GetXmlTag returns, for callers without an instance.
   */
  public static String GetXmlMailTag() {
    return TAG_MAIL;
  }

  /**
   * Lese die Daten aus der XML-Resourcen aus
   */
  @Override
  public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
    throws Exception {

    // Base members are read first. The address goes through set_activate_email so the search copy
    // is rebuilt, and the person element is resolved by xml_helper and kept only as a UID through
    // SetPerson.
    super.ReadXMLMember(xml_helper, this_element);
    // Bemerkung
    set_activate_bemerkung(xml_helper.GetText(this_element, TAG_BEMERKUNG, true));

    // Webseite
    set_activate_webseite(xml_helper.GetText(this_element, TAG_WEBSEITE, true));

    // Email
    set_activate_email(xml_helper.GetText(this_element, TAG_EMAIL, true));
    
    set_activate_email_displayname(xml_helper.GetText(this_element, TAG_EMAIL_DISPLAYNAME, false));

    // Person
    SetPerson(xml_helper.GetPerson(this_element, TAG_PERSON, false));
  }

  /**
   * Speichere dieses Obeket in das XML-Dokument
   */
  @Override
  protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
    throws IOException {
    
    // Writes the same five tags that ReadXMLMember reads; the person is written as its UID, and
    // the public-key flag is not written.
    super.WriteXMLMember(xml_helper, this_element);
    xml_helper.SetText(this_element, get_activate_bemerkung(), TAG_BEMERKUNG);
    xml_helper.SetText(this_element, get_activate_webseite(), TAG_WEBSEITE);
    xml_helper.SetText(this_element, get_activate_email(), TAG_EMAIL);
    xml_helper.SetText(this_element, get_activate_email_displayname(), TAG_EMAIL_DISPLAYNAME);
    xml_helper.SetObjectUID(this_element, GetPerson(), TAG_PERSON);
  }

  /**
   * Routed through the setter, so the search copy follows the new address.
   */
  public void ext_set_mail(String email) throws ZenlatroObjectException {
    activateWRITE();
    set_activate_email(email);
  }

  public void ext_set_web(String web) throws ZenlatroObjectException {
    // Assigns the field directly after activateWRITE, which has the same effect as
    // set_activate_webseite.
    activateWRITE();
    m_webseite = web;
  }

  public void ext_set_bemerkung(String bemerkung)
    throws ZenlatroObjectException {
    activateWRITE();
    m_bemerkung = bemerkung;
  }
  
  /*
   * Getter Setter
   */
  public String get_activate_email() {
    // Every getter below calls activateREAD before returning its field, and every setter calls
    // activateWRITE before assigning.
    activateREAD();
    return m_email;
  }

  public void set_activate_email(String mEmail)
    throws ZenlatroObjectException {
    activateWRITE();
    m_email = mEmail;
    // Recomputed on each address write; this is the only line in the hand-written code that keeps
    // m_such_email in step with m_email.
    m_such_email = StringHelper.Normalize(m_email);
  }
  
  public String get_activate_email_displayname() {
    activateREAD();
    return m_email_displayname;
  }

  public void set_activate_email_displayname(String email_displayname)
    throws ZenlatroObjectException {
    activateWRITE();
    m_email_displayname = email_displayname;
  }

  public String get_activate_webseite() {
    activateREAD();
    return m_webseite;
  }

  public void set_activate_webseite(String mWebseite)
    throws ZenlatroObjectException {
    activateWRITE();
    m_webseite = mWebseite;
  }

  public String get_activate_bemerkung() {
    activateREAD();
    return m_bemerkung;
  }

  public void set_activate_bemerkung(String mBemerkung)
      throws ZenlatroObjectException {
    activateWRITE();
    m_bemerkung = mBemerkung;
  }
  
  public QPtPerson GetPerson() {
    // Resolves the UID on every call without caching; callers in this class treat a null result as
    // "no person".
    return PersistentHelper.GetObjectFromZenlatroUID(get_activate_person_uid(), QPtPerson.class);
  }

  
  public void SetPerson(QPtPerson person)
    throws ZenlatroObjectException {
    // Stores only the person's UID, as computed by PersistentHelper.
    set_activate_person_uid(PersistentHelper.GetZenlatroUID(person));
  }

  private ZenlatroUID get_activate_person_uid() {
    activateREAD();
    return m_person_uid;
  }

  private void set_activate_person_uid(ZenlatroUID person_uid)
    throws ZenlatroObjectException {
    activateWRITE();
    m_person_uid = person_uid;
  }

  /**
   * Returns the primitive flag boxed, so the result is never null.
   */
  private Boolean get_activate_public_key() {
    activateREAD();
    return m_public_key;
  }

  private void set_activate_public_key(Boolean available)
    throws ZenlatroObjectException {
    activateWRITE();
    m_public_key = available;
  }
  
  @Override
  protected String GetHtmlPreview() {

    // The HTML preview is produced entirely by EmailFormatter.
    return EmailFormatter.GetHtmlPreviewText(this);

  }

  @Override
  public String GetVolltext() {
    String email = get_activate_email();
    String web = get_activate_webseite();
    String bemerkung = get_activate_bemerkung();
    String person = GetItemText(18104, 0);

    String bemerkung_newline = "\n";
    if (!email.isEmpty()) {
      email = String.format("Mailadresse der %s: %s", person, email);
    }
    if (!web.isEmpty()) {
      if (email.isEmpty()) {
        web = String.format("Homepage der %s: %s", person, web);
      }
      else {
        web = String.format("\nHomepage: %s", web);
        // Once the website follows the address on its own line, the remark joins with ", " instead
        // of a newline.
        bemerkung_newline = ", ";
      }
    }
    if (!bemerkung.isEmpty()) {
      bemerkung = bemerkung_newline + "Bemerkung: " + bemerkung;
    }
    return email + web + bemerkung;
  }
  
  @Override
  public ZenlatroUID GetResponsibleParentUID() {
    // Takes the responsible parent from the linked person, or returns NullID when none resolves.
    if (GetPerson() != null) 
      return  GetPerson().GetResponsibleParentUID();
    else return ZenlatroUID.NullID();
  }
  
  /**
   * Update 4100 - Erzeuge Text
   * 
   * @throws ZenlatroObjectException
   */
  public void Update4100() throws ZenlatroObjectException {
    // Reads m_such_email and m_person directly after activateREAD. The search copy is rebuilt only
    // when it is empty, and the m_person reference is then folded into the UID and the display
    // name.
    this.activateREAD();
    // Erzeuge m_such_email aus email
    if (StringHelper.GetText(m_such_email).isEmpty()) {
      // (set von m_such_email geschieht auch bei Setter)
      set_activate_email(get_activate_email());
    }
    
    QPtPerson person = m_person;
    
    
    // Without a reference, null fields are only replaced by defaults: NullID for the UID and ""
    // for the display name.
    if ( person == null) {
      if (get_activate_person_uid() == null) {
        set_activate_person_uid(ZenlatroUID.NullID());
      }
      if (get_activate_email_displayname() == null) {
        set_activate_email_displayname("");
      }
    }else {
      // An existing non-null UID and a non-empty display name are kept, and only missing values
      // are taken from the referenced person; the reference is then set to null, so a second run
      // takes the first branch.
      if (ZenlatroUID.IsNull(get_activate_person_uid())) {
        set_activate_person_uid(PersistentHelper.GetZenlatroUID(person));
      }
      if (StringHelper.IsEmpty(get_activate_email_displayname())) {
        set_activate_email_displayname(person .GetItemText(22602, 0));
      }
      m_person = null;
    }
  }

  @Override
  public boolean equalsXml(Object obj) {
    // After the base comparison and an exact class check, compares remark, address, display name,
    // person UID and website, each null-safe; two null values count as equal.
    if (this == obj)
      return true;
    if (!super.equalsXml(obj))
      return false;
    if (getClass() != obj.getClass())
      return false;
    QPtEmail other = (QPtEmail)obj;
    if (m_bemerkung == null) {
      if (other.m_bemerkung != null)
        return false;
    }
    else if (!m_bemerkung.equals(other.m_bemerkung))
      return false;
    if (m_email == null) {
      if (other.m_email != null)
        return false;
    }
    else if (!m_email.equals(other.m_email))
      return false;
    if (m_email_displayname == null) {
      if (other.m_email_displayname != null)
        return false;
    }
    else if (!m_email_displayname.equals(other.m_email_displayname))
      return false;
    if (m_person_uid == null) {
      if (other.m_person_uid != null)
        return false;
    }
    else if (!m_person_uid.equals(other.m_person_uid))
      return false;
    if (m_webseite == null) {
      if (other.m_webseite != null)
        return false;
    }
    else if (!m_webseite.equals(other.m_webseite))
      return false;
    return true;
  }


  @Override
  public EmailDTO GetDTO() {

    // Creates an empty EmailDTO and fills it through ReadDTO, which fills the base members first.
    EmailDTO dto = new EmailDTO();
    ReadDTO(dto);
    return dto;
  }

  protected void ReadDTO(EmailDTO dto) {
    super.ReadDTO(dto);
    // Reads fields through the tracked __odbGet accessors, not the activate getters.
    dto.m_email = __odbGet_m_email(this);
    dto.m_such_email = __odbGet_m_such_email(this);
    dto.m_email_displayname = __odbGet_m_email_displayname(this);
    dto.m_webseite = __odbGet_m_webseite(this);
    dto.m_bemerkung = __odbGet_m_bemerkung(this);
    dto.m_public_key = __odbGet_m_public_key(this);
    dto.m_person_uid = __odbGet_m_person_uid(this);
  }

  @Override
  public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {

    // Throws ClassCastException for any DTO that is not an EmailDTO. dto.m_such_email is never
    // applied, because set_activate_email recomputes it from dto.m_email.
    EmailDTO dto = (EmailDTO)derive_dto;
    super.SetDTO(dto);
    // m_such_email wird durch set_activate_email bestimmt
    set_activate_email(dto.m_email);
    __odbSet_m_email_displayname(this, dto.m_email_displayname);
    __odbSet_m_webseite(this, dto.m_webseite);
    __odbSet_m_bemerkung(this, dto.m_bemerkung);
    __odbSet_m_public_key(this, dto.m_public_key);
    // An invalid UID in the DTO leaves the current person link unchanged.
    if (dto.m_person_uid.IsValid()) {
      __odbSet_m_person_uid(this, dto.m_person_uid);
    }
    // Runs after all fields have been set.
    FinishDTO();
  }
  
  /***********************************************************
   * Custom-Coder-Methods
   ***********************************************************/
  
  public void UpdateSearchIndex() throws ZenlatroObjectException{
    // Writes the current address back so set_activate_email rebuilds m_such_email.
    set_activate_email(get_activate_email());
  }

/* ODB-Generated Code */

  @Override
  public TrackableUserType __odbNewInstance() {
    // Uses the no-argument constructor, so OnFirstInit does not run for instances created here.
    return new QPtEmail();
  }

  /**
   * Notifies the tracker with -1 instead of a member index before Java's default serialization
   * writes the fields.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    if (__odbTracker != null)
      __odbTracker.beforeAccess(-1);
    stream.defaultWriteObject();
  }

  /**
   * When a tracker exists and beforeModifyMember returns true, the value is assigned and
   * afterModify is called; otherwise it is assigned without notification. Own member indices are
   * m_email 0, m_such_email 1, display name 2, website 3, remark 4, public key 5, person 6 and
   * person UID 7, each added to the base count.
   */
  public static void __odbSet_m_email(QPtEmail userObject,
      String fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
      userObject.m_email = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_email = fieldValue;
  }
  /**
   * Calls beforeAccess with the same index before the field is read.
   */
  public static String __odbGet_m_email(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
    return userObject.m_email;
  }
  public static void __odbSet_m_such_email(QPtEmail userObject,
      String fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
      userObject.m_such_email = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_such_email = fieldValue;
  }
  public static String __odbGet_m_such_email(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
    return userObject.m_such_email;
  }
  public static void __odbSet_m_email_displayname(QPtEmail userObject,
      String fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
      userObject.m_email_displayname = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_email_displayname = fieldValue;
  }
  public static String __odbGet_m_email_displayname(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
    return userObject.m_email_displayname;
  }
  public static void __odbSet_m_webseite(QPtEmail userObject,
      String fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
      userObject.m_webseite = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_webseite = fieldValue;
  }
  public static String __odbGet_m_webseite(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
    return userObject.m_webseite;
  }
  public static void __odbSet_m_bemerkung(QPtEmail userObject,
      String fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
      userObject.m_bemerkung = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_bemerkung = fieldValue;
  }
  public static String __odbGet_m_bemerkung(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
    return userObject.m_bemerkung;
  }
  /**
   * Same pattern as the string fields, with member index 5 for the primitive flag.
   */
  public static void __odbSet_m_public_key(QPtEmail userObject,
      boolean fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
      userObject.m_public_key = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_public_key = fieldValue;
  }
  public static boolean __odbGet_m_public_key(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
    return userObject.m_public_key;
  }
  /**
   * Index 6 covers the person reference, which is still tracked like the other fields.
   */
  public static void __odbSet_m_person(QPtEmail userObject,
      QPtPerson fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
      userObject.m_person = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_person = fieldValue;
  }
  public static QPtPerson __odbGet_m_person(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
    return userObject.m_person;
  }
  /**
   * Index 7 is the last own member; __odbGetMemberCount adds 8 to the base count.
   */
  public static void __odbSet_m_person_uid(QPtEmail userObject,
      ZenlatroUID fieldValue) {
    if (userObject.__odbTracker != null && userObject.__odbTracker
        .beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
      userObject.m_person_uid = fieldValue;
      userObject.__odbTracker.afterModify();
    } else
      userObject.m_person_uid = fieldValue;
  }
  public static ZenlatroUID __odbGet_m_person_uid(QPtEmail userObject) {
    if (userObject.__odbTracker != null)
      userObject.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
    return userObject.m_person_uid;
  }


  public static int __odbGetMemberCount() {
    // For example, if the base count were 10, the own fields would take indices 10 to 17 and the
    // total would be 18.
    return 8 + QPtObject.__odbGetMemberCount();
  }
  @Override
  public void __odbClear() {
    // Clears base members first, then sets every own field to null, or false for the flag.
    super.__odbClear();
    m_email = null;
    m_such_email = null;
    m_email_displayname = null;
    m_webseite = null;
    m_bemerkung = null;
    m_public_key = (byte) 0 != 0;
    m_person = null;
    m_person_uid = null;
  }


  @Override
  public void __odbWriteContent(OType[] types, OWriter writer) {
    // Writes the fields in index order 0 to 7; __odbReadContent must read them back in exactly
    // this order. The two reference fields take their OType from types at the offset index.
    super.__odbWriteContent(types, writer);
    int i = QPtObject.__odbGetMemberCount();
    writer.writeStringValue(m_email);
    writer.writeStringValue(m_such_email);
    writer.writeStringValue(m_email_displayname);
    writer.writeStringValue(m_webseite);
    writer.writeStringValue(m_bemerkung);
    writer.writeBooleanValue(m_public_key);
    writer.writeElement(types[6 + i], m_person);
    writer.writeElement(types[7 + i], m_person_uid);
  }


  @Override
  public void __odbReadContent(OMember[] members, OReader reader) {
    super.__odbReadContent(members, reader);
    int i = QPtObject.__odbGetMemberCount();
    // Reads in the same order __odbWriteContent writes; the person and UID are decoded by their
    // OMember entries and then cast.
    m_email = reader.readStringValue();
    m_such_email = reader.readStringValue();
    m_email_displayname = reader.readStringValue();
    m_webseite = reader.readStringValue();
    m_bemerkung = reader.readStringValue();
    m_public_key = reader.readBooleanValue();
    m_person = (QPtPerson)members[6 + i].readAndAdjust(reader);
    m_person_uid = (ZenlatroUID)members[7 + i].readAndAdjust(reader);
  }


  @Override
  public void __odbWriteMember(OMember odbmbr, OWriter writer) {
    // Subtracts the base count to get the own index; results outside 0 to 7, including negative
    // ones for base members, go to the base class.
    switch(odbmbr.getMemberIx() - QPtObject.__odbGetMemberCount()) {
      case 0 : writer.writeStringValue(m_email); break;
      case 1 : writer.writeStringValue(m_such_email); break;
      case 2 : writer.writeStringValue(m_email_displayname); break;
      case 3 : writer.writeStringValue(m_webseite); break;
      case 4 : writer.writeStringValue(m_bemerkung); break;
      case 5 : writer.writeBooleanValue(m_public_key); break;
      case 6 : writer.writeElement(odbmbr.getType(), m_person); break;
      case 7 : writer.writeElement(odbmbr.getType(), m_person_uid); break;
      default : super.__odbWriteMember(odbmbr, writer); break;
    }
  }


  @Override
  public void __odbReadMember(OMember odbmbr, OReader reader) {
    // Uses the same index mapping as __odbWriteMember.
    switch(odbmbr.getMemberIx() - QPtObject.__odbGetMemberCount()) {
      case 0 : m_email = reader.readStringValue(); break;
      case 1 : m_such_email = reader.readStringValue(); break;
      case 2 : m_email_displayname = reader.readStringValue(); break;
      case 3 : m_webseite = reader.readStringValue(); break;
      case 4 : m_bemerkung = reader.readStringValue(); break;
      case 5 : m_public_key = reader.readBooleanValue(); break;
      case 6 : m_person = (QPtPerson)odbmbr.readAndAdjust(reader);  break;
      case 7 : m_person_uid = (ZenlatroUID)odbmbr.readAndAdjust(reader);  break;
      default : super.__odbReadMember(odbmbr, reader); break;
    }
  }


  @Override
  public void __odbSetMember(int memberIx, Object value) {
    // Case 5 unboxes the value, so a null value for the flag throws NullPointerException.
    switch(memberIx - QPtObject.__odbGetMemberCount()) {
      case 0 : m_email = (String)value; break;
      case 1 : m_such_email = (String)value; break;
      case 2 : m_email_displayname = (String)value; break;
      case 3 : m_webseite = (String)value; break;
      case 4 : m_bemerkung = (String)value; break;
      case 5 : m_public_key = (Boolean)value; break;
      case 6 : m_person = (QPtPerson)value; break;
      case 7 : m_person_uid = (ZenlatroUID)value; break;
      default : super.__odbSetMember(memberIx, value); break;
    }
  }

  @Override
  public Object __odbGetMember(int memberIx) {
    // Case 5 returns the flag boxed as a Boolean.
    switch(memberIx - QPtObject.__odbGetMemberCount()) {
      case 0 : return m_email;
      case 1 : return m_such_email;
      case 2 : return m_email_displayname;
      case 3 : return m_webseite;
      case 4 : return m_bemerkung;
      case 5 : return m_public_key;
      case 6 : return m_person;
      case 7 : return m_person_uid;
      default : return super.__odbGetMember(memberIx);
    }
  }

  @Override
  public void __odbClearMember(int memberIx) {
    // Resets one field as __odbClear would, using the same index mapping.
    switch(memberIx - QPtObject.__odbGetMemberCount()) {
      case 0 : m_email = null; break;
      case 1 : m_such_email = null; break;
      case 2 : m_email_displayname = null; break;
      case 3 : m_webseite = null; break;
      case 4 : m_bemerkung = null; break;
      case 5 : m_public_key = (byte) 0 != 0; break;
      case 6 : m_person = null; break;
      case 7 : m_person_uid = null; break;
      default : super.__odbClearMember(memberIx); break;
    }
  }


  @Override
  public long __odbGetVersionCrc() {
    // Returns the same constant as the __odbVersionCrc field.
    return 1181953368452795725L;
  }


  @Override
  public Object __odbsuperClone() throws CloneNotSupportedException {
    // The clone from Object.clone is passed through Tracker.fixClone before it is returned.
    return (QPtEmail)Tracker.fixClone(super.clone());
  }

}
