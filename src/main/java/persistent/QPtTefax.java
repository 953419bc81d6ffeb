/*
 * Stores one telephone or telefax entry for a person: m_vorwahl, m_anschluss and m_app, a remark,
 * a type flag, a mobile flag, the person's UID, and a normalized copy of the number in the indexed
 * field m_nummerkomplett. Callers read and change it through the get_activate_/set_activate_
 * accessors, which call activateREAD or activateWRITE before going through the static
 * __odbGet_/__odbSet_ accessors. Those static accessors report each access to the ObjectDB Tracker
 * using member index "own ordinal + QPtObject.__odbGetMemberCount()". The numeric dispatchers
 * (GetItemText, GetDaten, SetDaten), the document-text keys, XML and DTO conversion all sit on top
 * of these accessors. Any path that changes m_vorwahl, m_anschluss or m_app through a
 * set_activate_ setter, or ends in FinishDTO, rebuilds m_nummerkomplett. The raw ext_set_ and
 * SetDTO writes change the parts without rebuilding it.
 */
package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.TefaxFormatter;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.TefaxDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persisted as a JPA entity and enhanced for ObjectDB. Its nine own persisted fields come after
 * QPtObject's members in the tracker's numbering, and every __odb method below uses that ordinal
 * order.
 */
@Entity
public class QPtTefax extends QPtObject implements TrackableUserType, SignedType
{

  private static final long serialVersionUID = 1L;
  /**
   * Each value is the exact name of a persisted field below, so it matches that field only as long
   * as the field keeps its name.
   */
  public static final String SODA_VORWAHL = "m_vorwahl";
  public static final String SODA_ANSCHLUSS = "m_anschluss";
  public static final String SODA_NUMMERKOMPLETT = "m_nummerkomplett";

  /**
   * Element names used by both ReadXMLMember and WriteXMLMember. Changing one makes existing XML
   * written with the old name unreadable for that member.
   */
  public static final String TAG_BEMERKUNG = "bemerkung";
  public static final String TAG_MOBIL = "mobil";
  public static final String TAG_TEFAXTYP = "tefaxtyp";
  public static final String TAG_ANSCHLUSS = "anschluss";
  public static final String TAG_APP = "app";
  public static final String TAG_VORWAHL = "vorwahl";

  /**
   * TAG_PERSON names the element holding the person UID. TAG_TEFAX is the element name returned by
   * GetXmlTag.
   */
  public static final String TAG_PERSON = "person";
  public static final String TAG_TEFAX = "tefax";

  /**
   * GetDocText strips this prefix before comparing the remaining key with the DOCTEXT_ constants.
   */
  public static final String PRÄFIX_TEFAX = "TEFAX";
  /**
   * Compared against the object part of the parsed doc command in GetDocText. Each comparison is
   * exact and case-sensitive, because String.equals is used.
   */
  public static final String DOCTEXT_IS_TELEFAX = "IS_TELEFAX";
  public static final String DOCTEXT_VORWAHL = "VORWAHL";
  public static final String DOCTEXT_ANSCHLUSS = "ANSCHLUSS";

  public static final String DOCTEXT_ANSCHLUSS_APP = "ANSCHLUSS_APP";

  public static final String DOCTEXT_APP = "APP";
  public static final String DOCTEXT_BEMERKUNG = "BEMERKUNG";
  public static final String DOCTEXT_KOMPLETT = "KOMPLETT";
  public static final String DOCTEXT_DIN5001 = "DIN5001";
  /**
   * With this key, GetDocText hands the rest of the command to the linked person instead of
   * answering itself.
   */
  public static final String DOCTEXT_PERSON_PT = "PERSON";

  /**
   * IsTelefon and IsTelefax test for exactly 1 and 0, so any other stored integer makes both
   * return false.
   */
  public static final int TYP_TELEFON = 1;
  public static final int TYP_TELEFAX = 0;

  /**
   * This field, m_anschluss and m_app are the three parts of the number. Their set_activate_
   * setters recompute m_nummerkomplett after each change.
   */
  private String m_vorwahl;
  private String m_anschluss;
  private String m_app;
  /**
   * Free remark. It is not part of any number string, but several texts append it in parentheses.
   */
  private String m_bemerkung;
  /**
   * Derived, indexed copy of the number. FinishNummer fills it from the three parts, and it is not
   * written to XML.
   */
  @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
  @Index
  private String m_nummerkomplett;
  /**
   * The no-arg constructor starts this at TYP_TELEFON.
   */
  private int m_typ; // TYP_TELEFAX oder TYP_TELEFON
  /**
   * Only affects labels and icons, and only when the entry is not a telefax.
   */
  private boolean m_mobil;

  /**
   * Still persisted as member 7 and still written and read by the __odb content methods. GetPerson
   * and SetPerson use m_person_uid instead.
   */
  @Deprecated
  // Später löschen
  @OneToOne(fetch = FetchType.LAZY)
  private QPtPerson m_person;

  /**
   * Link to the owning person. GetPerson resolves it through PersistentHelper on every call.
   */
  @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
  @Embedded
  private ZenlatroUID m_person_uid;

  /**
   * Holds the same value that __odbGetVersionCrc returns.
   */
  public static final long __odbVersionCrc = -5842721939879847484L;

  //////////////////////////////////////////////////////////////////////////////
  // OldObject
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Erzeugungsfunktion zum Nachladen aus der Datenbank (Kann nicht private sein!)
   */
  public QPtTefax()
  {
    // Only sets defaults. It neither calls OnFirstInit nor links a person.
    super();

    // Strings start empty rather than null, so isEmpty calls such as the one in GetDocText work on
    // a fresh object.
    m_vorwahl = "";
    m_anschluss = "";
    m_app = "";
    m_bemerkung = "";
    m_nummerkomplett = "";
    m_typ = TYP_TELEFON;
    m_mobil = false;
    m_person = null;
    // NullID rather than null, so the person UID is never null before a person is set.
    m_person_uid = ZenlatroUID.NullID();
  }

  /**
   * Standardgenerierung.
   * 
   * @param person
   * @throws ZenlatroObjectException
   */
  public QPtTefax(QPtPerson person) throws ZenlatroObjectException
  {
    // Order matters: defaults first, then OnFirstInit, then InitPerson, which both stores the UID
    // and registers this entry in one of the person's lists.
    this();
    OnFirstInit(PersistParam.neu);
    InitPerson(person);
  }

  /**
   * Erzeugung als Telefon oder Telefax.
   * 
   * @param person
   * @param telefax
   * @throws ZenlatroObjectException
   */
  public QPtTefax(QPtPerson person, boolean telefax) throws ZenlatroObjectException
  {
    this();
    OnFirstInit(PersistParam.neu);
    // The type has to be set before InitPerson, because InitPerson reads it to choose AddTelefax
    // or AddTelefon. It is written through the raw tracked setter, without activateWRITE.
    if (telefax)
    {
      __odbSet_m_typ(this, TYP_TELEFAX);
    }
    InitPerson(person);
  }

  /**
   * Links no person, so m_person_uid stays NullID and GetPerson depends on PersistentHelper's
   * handling of a null UID.
   */
  public QPtTefax(PersistParam param)
  {
    this();
    OnFirstInit(param);
  }

  /**
   * Stores the person's UID and then adds this entry to the person's telefax or telefon list. A
   * null person fails at the Add call at the latest.
   */
  void InitPerson(QPtPerson person) throws ZenlatroObjectException
  {
    SetPerson(person);
    // Any type other than TYP_TELEFAX counts as a telephone here.
    if (get_activate_typ() == TYP_TELEFAX)
    {
      person.AddTelefax(this);
    }
    else
    {
      person.AddTelefon(this);
    }
  }

  /**
   * Replaces only the stored UID. It does not remove the entry from the old person's list or add
   * it to the new one; InitPerson does the adding.
   */
  public void SetPerson(QPtPerson person) throws ZenlatroObjectException
  {
    set_activate_person_uid(PersistentHelper.GetZenlatroUID(person));
  }

  /**
   * Resolves the UID freshly on each call. Callers in this class check the result for null.
   */
  public QPtPerson GetPerson()
  {
    return PersistentHelper.GetObjectFromZenlatroUID(get_activate_person_uid(), QPtPerson.class);
  }

  public boolean IsTelefax()
  {
    return get_activate_typ() == TYP_TELEFAX;
  }

  public boolean IsTelefon()
  {
    return get_activate_typ() == TYP_TELEFON;
  }

  public boolean IsMobil()
  {
    return is_activate_mobil();
  }

  //////////////////////////////////////////////////////////////////////////////
  // QPtObject
  //////////////////////////////////////////////////////////////////////////////

  @Override
  public String GetDocText(String doctext)
  {
    // Removes the TEFAX prefix first, so both prefixed and unprefixed keys reach the same
    // comparisons below.
    doctext = RemovePräfix(doctext, PRÄFIX_TEFAX);

    // befehl.object is the key tested below. befehl.rest is what remains and is forwarded only for
    // the PERSON key.
    DocBefehl befehl = GetDocBefehl(doctext);
    if (befehl.object.equals(DOCTEXT_IS_TELEFAX))
    {
      return StringHelper.JaNein(IsTelefax());
    }

    if (befehl.object.equals(DOCTEXT_VORWAHL))
    {
      return get_activate_vorwahl();
    }
    if (befehl.object.equals(DOCTEXT_ANSCHLUSS))
    {
      return get_activate_anschluss();
    }
    // Joins m_anschluss and a non-empty m_app with " - ". For example, "12345" and "67" give
    // "12345 - 67", while an empty m_app gives "12345".
    if (befehl.object.equals(DOCTEXT_ANSCHLUSS_APP))
    {
      String app = get_activate_app();
      if (!app.isEmpty())
      {
        app = " - " + app;
      }

      return get_activate_anschluss() + app;
    }
    if (befehl.object.equals(DOCTEXT_APP))
    {
      return get_activate_app();
    }
    if (befehl.object.equals(DOCTEXT_BEMERKUNG))
    {
      return get_activate_bemerkung();
    }
    if (befehl.object.equals(DOCTEXT_KOMPLETT))
    {
      // Same text as item flag 5601: the three number parts joined, without the remark.
      return GetItemText(5601, 0);
    }
    if (befehl.object.equals(DOCTEXT_DIN5001))
    {
      return GetCommunicationDIN5001();
    }
    if (befehl.object.equals(DOCTEXT_PERSON_PT))
    {
      // Without a linked person this key yields an empty string rather than falling through to the
      // base class.
      QPtPerson person = GetPerson();
      if (person != null)
      {
        return person.GetDocText(befehl.rest);
      }
      return "";
    }
    // Unmatched keys go to the base class with the prefix already removed.
    return super.GetDocText(doctext);
  }

  @Override
  public String GetItemText(int text_flag, int kontext_flag)
  {
    switch (text_flag)
    {
      // Four flags share one layout: m_vorwahl, m_anschluss and m_app joined by " - ". Each part
      // goes through StringHelper.AddZusatz keyed on its own field, as in GetNummer.
      case 5601:
      case 5621:
      case 20803:
      case 20804:
      {
        return StringHelper.AddZusatz(get_activate_vorwahl(), get_activate_vorwahl() + " - ")
            + StringHelper.AddZusatz(get_activate_anschluss(), get_activate_anschluss())
            + StringHelper.AddZusatz(get_activate_app(), " - " + get_activate_app());
      }

      case 5626:
      {
        if (IsTelefax())
        {
          return "Telefax";
        }
        return "Telefon";
      }

      // The 5601 text followed by the remark in parentheses, again through AddZusatz keyed on the
      // remark.
      case 5633:
      {
        {
          return GetItemText(5601, 0)
              + StringHelper.AddZusatz(get_activate_bemerkung(), " (" + get_activate_bemerkung() + ")");
        }
      }

      // The telefax test comes first, so the mobile flag on a telefax has no effect on this label.
      case 5647:
      {
        if (IsTelefax())
        {
          return "Telefaxnummer";
        }
        if (IsMobil())
        {
          return "Telefonnummer (mobil)";
        }

        return "Telefonnummer (Festnetz)";
      }

      case 6001: // DIN5001/Normiert Nummer
      {
        return GetCommunicationDIN5001();
      }

      case 6002: // DIN5001/Normiert Nummer mit Bemerkung
      {
        return GetCommunicationDIN5001Bemerkung();
      }

      case 6003: // DIN5001/Normiert Nummer mit Bemerkung + Person
      {
        return GetCommunicationDIN5001PersonBemerkung();
      }

      // Both flags return the person's item text 22602, or an empty string without a person.
      // GetVolltext and GetCommunicationDIN5001PersonBemerkung use 20808.
      case 6004:
      case 20808:
      {
        QPtPerson person = GetPerson();
        if (person != null)
        {
          return person.GetItemText(22602, 0);
        }
        return "";
      }

      case 20800:
      {
        return get_activate_vorwahl();
      }

      case 20801:
      {
        return get_activate_bemerkung();
      }

      // Like the 5601 text but without m_vorwahl.
      case 20805:
      {
        return get_activate_anschluss()
            + StringHelper.AddZusatz(get_activate_app(), " - " + get_activate_app());
      }

      // A visible placeholder replaces an empty remark in this text only.
      case 20807:
      {
        if (get_activate_bemerkung().isEmpty())
        {
          return "- keine -";
        }
        else
        {
          return get_activate_bemerkung();
        }
      }
    }
    // Every flag not listed above falls through to the base class.
    return super.GetItemText(text_flag, kontext_flag);
  }

  /**
   * Appends the remark in parentheses only when it is non-empty. For example, remark "Zentrale"
   * gives "<DIN number> (Zentrale)".
   */
  public String GetCommunicationDIN5001Bemerkung()
  {
    if (!get_activate_bemerkung().isEmpty())
    {
      return String.format("%s (%s)", GetCommunicationDIN5001(), get_activate_bemerkung());
    }
    else
    {
      return GetCommunicationDIN5001();
    }
  }

  /**
   * The person text is always included, even when it is empty. Without a person and without a
   * remark the result is "<DIN number> ()".
   */
  public String GetCommunicationDIN5001PersonBemerkung()
  {
    String person = GetItemText(20808, 0);
    if (!get_activate_bemerkung().isEmpty())
    {
      return String.format("%s (%s/%s)", GetCommunicationDIN5001(), person, get_activate_bemerkung());
    }
    else
    {
      return String.format("%s (%s)", GetCommunicationDIN5001(), person);
    }
  }

  /**
   * Built only from the three number parts through StringHelper.GetTelefonDIN; the remark never
   * appears in it.
   */
  public String GetCommunicationDIN5001()
  {
    return StringHelper.GetTelefonDIN(get_activate_vorwahl(), get_activate_anschluss(), get_activate_app());
  }

  @Override
  public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
  {
    // Only icon flag 15702 is handled here. Telefax is checked before mobile, and all other flags
    // go to the base class.
    if (icon_flag == 15702)
    {
      if (IsTelefax())
      {
        return new ZenlatroIcon("telefax.png");
      }
      else if (IsMobil())
      {
        return new ZenlatroIcon("telefon_mobil.png");
      }
      else
      {
        return new ZenlatroIcon("telefon.png");
      }
    }
    return super.GetItemIcon(icon_flag, kontext_flag);
  }

  @Override
  public boolean SetDaten(int message, DataInfo daten) throws Exception
  {
    // Returning true marks the message as handled. Unknown messages go to the base class.
    switch (message)
    {
      case 23000:
      {
        // Changes only the stored type. It does not move the entry between the person's telefon
        // and telefax lists.
        set_activate_typ(daten.GetInt());
        return true;
      }
      case 23001:
      {
        // This case and the next two go through set_activate_ setters, so each one also recomputes
        // m_nummerkomplett.
        set_activate_vorwahl(daten.GetText());
        return true;
      }
      case 23002:
      {
        set_activate_anschluss(daten.GetText());
        return true;
      }
      case 23003:
      {
        set_activate_app(daten.GetText());
        return true;
      }
      case 23004:
      {
        set_activate_bemerkung(daten.GetText());
        return true;
      }
      case 23005:
      {
        set_activate_mobil(daten.GetBoolean());
        return true;
      }
    }
    return super.SetDaten(message, daten);
  }

  @Override
  public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
  {
    switch (message)
    {
      case 1908:
      {
        // Passes the result of GetPerson on as it is, so it may be null when no person resolves.
        outdaten.SetPtObject(GetPerson());
        return true;
      }
      case 22400:
      {
        outdaten.SetInteger(get_activate_typ());
        return true;
      }
      case 22401:
      {
        outdaten.SetText(get_activate_vorwahl());
        return true;
      }
      case 22402:
      {
        outdaten.SetText(get_activate_anschluss());
        return true;
      }
      case 22403:
      {
        outdaten.SetText(get_activate_app());
        return true;
      }
      case 22404:
      {
        outdaten.SetText(get_activate_bemerkung());
        return true;
      }
      case 22405:
      {
        outdaten.SetBoolean(is_activate_mobil());
        return true;
      }
      // Derived value: true exactly when the type equals TYP_TELEFAX.
      case 22406:
      {
        outdaten.SetBoolean(IsTelefax());
        return true;
      }
    }
    return super.GetDaten(message, outdaten, indaten);
  }

  @Override
  public boolean SetMessage(int message, DataInfo message_daten) throws Exception
  {
    switch (message)
    {}
    return super.SetMessage(message, message_daten);
  }

  /**
   * Takes this entry out of the person's list before the base deletion runs.
   */
  @Override
  public void DoDelete() throws Exception
  {
    QPtPerson person = GetPerson();
    if (person != null)
    {
      // This tests against TYP_TELEFON, so only that value goes to RemoveTelefon; every other type
      // goes to RemoveTelefax.
      if (get_activate_typ() == TYP_TELEFON)
      {
        person.RemoveTelefon(this);
      }
      else
      {
        person.RemoveTelefax(this);
      }
    }
    super.DoDelete();
  }

  /**
   * Rebuilds m_nummerkomplett from the current three parts through
   * StringHelper.GetTelefonnummerNormiert. It is called after each part setter and from FinishDTO,
   * and it writes through the private setter, which calls activateWRITE.
   */
  private void FinishNummer() throws ZenlatroObjectException
  {
    String nummer_komplet = StringHelper.GetTelefonnummerNormiert(get_activate_vorwahl(), get_activate_anschluss(),
        get_activate_app());
    set_activate_nummerkomplett(nummer_komplet);
  }

  @Override
  public String GetXmlTag()
  {
    return TAG_TEFAX;
  }

  @Override
  public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
  {
    // Base members are read first. Because the part setters each run FinishNummer,
    // m_nummerkomplett is rebuilt here rather than read from XML. The last rebuild, after
    // m_vorwahl, sees all three parts.
    super.ReadXMLMember(xml_helper, this_element);

    set_activate_bemerkung(xml_helper.GetText(this_element, TAG_BEMERKUNG, true));
    set_activate_mobil(xml_helper.GetBool(this_element, TAG_MOBIL, true));
    set_activate_typ(xml_helper.GetInt(this_element, TAG_TEFAXTYP, true));
    set_activate_anschluss(xml_helper.GetText(this_element, TAG_ANSCHLUSS, true));
    set_activate_app(xml_helper.GetText(this_element, TAG_APP, true));
    set_activate_vorwahl(xml_helper.GetText(this_element, TAG_VORWAHL, true));
    // The person is read as a UID only; no person list is updated.
    set_activate_person_uid(xml_helper.GetZenlatroUID(this_element, TAG_PERSON, false));
  }

  @Override
  protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
  {
    // Writes the same tags that ReadXMLMember reads. m_nummerkomplett and the deprecated m_person
    // are left out.
    super.WriteXMLMember(xml_helper, this_element);

    xml_helper.AddKommentar(this_element, "member : telefon / telefax");
    xml_helper.SetText(this_element, get_activate_bemerkung(), TAG_BEMERKUNG);
    xml_helper.SetBool(this_element, is_activate_mobil(), TAG_MOBIL);
    xml_helper.SetInt(this_element, get_activate_typ(), TAG_TEFAXTYP);
    xml_helper.SetText(this_element, get_activate_anschluss(), TAG_ANSCHLUSS);
    xml_helper.SetText(this_element, get_activate_app(), TAG_APP);
    xml_helper.SetText(this_element, get_activate_vorwahl(), TAG_VORWAHL);

    xml_helper.AddKommentar(this_element, "1:1 referenzen : telefon / telefax");
    xml_helper.SetObjectUID(this_element, get_activate_person_uid(), TAG_PERSON);

  }

  /**
   * Same layout as the 5601 item text, built by placing each AddZusatz separator between the raw
   * fields.
   */
  public String GetNummer()
  {
    return get_activate_vorwahl()
        + StringHelper.AddZusatz(get_activate_vorwahl(), " - ")
        + get_activate_anschluss()
        + StringHelper.AddZusatz(get_activate_app(), " - ")
        + get_activate_app();
  }

  /**
   * The ext_set_ methods write the raw tracked field after activateWRITE. They skip FinishNummer,
   * so m_nummerkomplett keeps its old value until ext_set_nummerkomplett or another rebuild runs.
   */
  public void ext_set_typ(int typ) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_typ(this, typ);
  }

  public void ext_set_vorwahl(String vorwahl) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_vorwahl(this, vorwahl);
  }

  public void ext_set_anschluss(String anschluss) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_anschluss(this, anschluss);
  }

  /**
   * Writes m_app even though the parameter is named durchwahl.
   */
  public void ext_set_durchwahl(String durchwahl) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_app(this, durchwahl);
  }

  public void ext_set_mobil(boolean mobil) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_mobil(this, mobil);
  }

  public void ext_set_bemerkung(String bemerkung) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_bemerkung(this, bemerkung);
  }

  /**
   * Concatenates the three parts and then strips spaces and hyphens, with no call to
   * GetTelefonnummerNormiert. For example, "030", "12 34" and "-5" first give "03012 34-5" and
   * finally "03012345".
   */
  public void ext_set_nummerkomplett() throws ZenlatroObjectException
  {
    activateREAD_WRITE();
    __odbSet_m_nummerkomplett(this, __odbGet_m_vorwahl(this) + __odbGet_m_anschluss(this) + __odbGet_m_app(this));
    // Reads back the value stored on the line above, so this line must stay after it.
    __odbSet_m_nummerkomplett(this, __odbGet_m_nummerkomplett(this).replace(" ", "").replace("-", ""));
  }

  @Override
  public boolean SystemCheck() throws ZenlatroObjectException
  {
    // Starts from the base result and reports true if the base did or if the number gets filled
    // here.
    boolean antwort = super.SystemCheck();
    // Fills a blank m_nummerkomplett with the plain concatenation of the three parts, without
    // normalizing or stripping.
    if (__odbGet_m_nummerkomplett(this).trim().isEmpty())
    {
      __odbSet_m_nummerkomplett(this, __odbGet_m_vorwahl(this) + __odbGet_m_anschluss(this) + __odbGet_m_app(this));
      antwort = true;
    }
    // activateWRITE is only called when neither the base check nor the fill above reported true.
    if (!antwort)
    {
      activateWRITE();
    }

    return antwort;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Eigene Getter und Setter
  //////////////////////////////////////////////////////////////////////////////

  public String get_activate_vorwahl()
  {
    // Every get_activate_ method follows this pattern: activateREAD, then a read through the
    // tracked static accessor.
    activateREAD();
    return __odbGet_m_vorwahl(this);
  }

  public void set_activate_vorwahl(String mVorwahl) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_vorwahl(this, mVorwahl);
    // Recomputing after the store keeps m_nummerkomplett in step with the parts. The m_anschluss
    // and m_app setters do the same.
    FinishNummer();
  }

  public String get_activate_anschluss()
  {
    activateREAD();
    return __odbGet_m_anschluss(this);
  }

  public void set_activate_anschluss(String mAnschluss) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_anschluss(this, mAnschluss);
    FinishNummer();
  }

  public String get_activate_app()
  {
    activateREAD();
    return __odbGet_m_app(this);
  }

  public void set_activate_app(String app) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_app(this, app);
    FinishNummer();
  }

  public String get_activate_bemerkung()
  {
    activateREAD();
    return __odbGet_m_bemerkung(this);
  }

  /**
   * The remark is not part of the number, so no recompute is needed here.
   */
  public void set_activate_bemerkung(String mBemerkung) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_bemerkung(this, mBemerkung);
  }

  public String get_activate_nummerkomplett()
  {
    activateREAD();
    return __odbGet_m_nummerkomplett(this);
  }

  /**
   * Private, so within this class only FinishNummer sets the normalized number through this path.
   */
  private void set_activate_nummerkomplett(String mNummerkomplett) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_nummerkomplett(this, mNummerkomplett);
  }

  public int get_activate_typ()
  {
    activateREAD();
    return __odbGet_m_typ(this);
  }

  public void set_activate_typ(int mTyp) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_typ(this, mTyp);
  }

  public boolean is_activate_mobil()
  {
    activateREAD();
    return __odbGet_m_mobil(this);
  }

  public void set_activate_mobil(boolean mMobil) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_mobil(this, mMobil);
  }

  public ZenlatroUID get_activate_person_uid()
  {
    activateREAD();
    return __odbGet_m_person_uid(this);
  }

  /**
   * Stores only the UID. The person lists are not touched.
   */
  public void set_activate_person_uid(ZenlatroUID uid) throws ZenlatroObjectException
  {
    activateWRITE();
    __odbSet_m_person_uid(this, uid);
  }

  //////////////////////////////////////////////////////////////////////////////
  // Baustein Interface Linien
  //////////////////////////////////////////////////////////////////////////////

  private static final String VOLLTEXT_TEFAX = "%s von %s: %s%s";

  /**
   * Builds the full-text form from the VOLLTEXT_TEFAX pattern. For example, a fax with remark
   * "Zentrale" yields "Faxnummer von <person>: <m_nummerkomplett>" followed by a new line and
   * "Bemerkung: Zentrale".
   */
  @Override
  public String GetVolltext()
  {

    String bemerkung = get_activate_bemerkung();
    if (!bemerkung.isEmpty())
    {
      bemerkung = "\nBemerkung: " + bemerkung;
    }

    String telefontyp = "Telefonnummer (Festnetz)";
    if (IsTelefax())
    { // Telefax
      // These labels differ from those of item flag 5647, for example "Faxnummer" here against
      // "Telefaxnummer" there.
      telefontyp = "Faxnummer";
    }
    else if (IsMobil())
    {
      telefontyp = "Telefonnummer (Mobil)";
    }

    // Uses the stored normalized number, not one of the formatted layouts.
    return String.format(VOLLTEXT_TEFAX, telefontyp, GetItemText(20808, 0), get_activate_nummerkomplett(),
        bemerkung);
  }

  //////////////////////////////////////////////////////////////////////////////
  // PTObject
  //////////////////////////////////////////////////////////////////////////////

  @Override
  protected String GetHtmlPreview()
  {
    // The preview HTML comes entirely from TefaxFormatter, which receives this entry.
    return TefaxFormatter.GetHtmlPreviewText(this);
  }

  @Override
  public ZenlatroUID GetResponsibleParentUID()
  {
    // Takes the responsibility from the linked person. Without a person the result is NullID.
    QPtPerson person = GetPerson();
    if (person != null)
    {
      return person.GetResponsibleParentUID();
    }
    return ZenlatroUID.NullID();
  }

  //////////////////////////////////////////////////////////////////////////////
  // Hilfswerkzeuge
  //////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equalsXml(Object obj)
  {
    // Identity is accepted at once. Otherwise the base comparison must pass before this class's
    // fields are compared.
    if (this == obj)
    {
      return true;
    }
    if (!super.equalsXml(obj))
    {
      return false;
    }
    // Requires the exact same runtime class, so a subclass instance never equals a QPtTefax here.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    QPtTefax other = (QPtTefax) obj;
    // Each field is compared null-safely through the tracked getters, without activateREAD. All
    // persisted fields except the deprecated m_person take part.
    if (__odbGet_m_anschluss(this) == null)
    {
      if (__odbGet_m_anschluss(other) != null)
      {
        return false;
      }
    }
    else if (!__odbGet_m_anschluss(this).equals(__odbGet_m_anschluss(other)))
    {
      return false;
    }
    if (__odbGet_m_app(this) == null)
    {
      if (__odbGet_m_app(other) != null)
      {
        return false;
      }
    }
    else if (!__odbGet_m_app(this).equals(__odbGet_m_app(other)))
    {
      return false;
    }
    if (__odbGet_m_bemerkung(this) == null)
    {
      if (__odbGet_m_bemerkung(other) != null)
      {
        return false;
      }
    }
    else if (!__odbGet_m_bemerkung(this).equals(__odbGet_m_bemerkung(other)))
    {
      return false;
    }
    if (__odbGet_m_mobil(this) != __odbGet_m_mobil(other))
    {
      return false;
    }
    if (__odbGet_m_nummerkomplett(this) == null)
    {
      if (__odbGet_m_nummerkomplett(other) != null)
      {
        return false;
      }
    }
    else if (!__odbGet_m_nummerkomplett(this).equals(__odbGet_m_nummerkomplett(other)))
    {
      return false;
    }
    // The person UID is compared with ZenlatroUID.equals.
    if (__odbGet_m_person_uid(this) == null)
    {
      if (__odbGet_m_person_uid(other) != null)
      {
        return false;
      }
    }
    else if (!__odbGet_m_person_uid(this).equals(__odbGet_m_person_uid(other)))
    {
      return false;
    }
    if (__odbGet_m_typ(this) != __odbGet_m_typ(other))
    {
      return false;
    }
    if (__odbGet_m_vorwahl(this) == null)
    {
      if (__odbGet_m_vorwahl(other) != null)
      {
        return false;
      }
    }
    else if (!__odbGet_m_vorwahl(this).equals(__odbGet_m_vorwahl(other)))
    {
      return false;
    }
    return true;
  }

  //////////////////////////////////////////////////////////////////////////////
  // DTO-Funktionalität
  //////////////////////////////////////////////////////////////////////////////

  @Override
  public TefaxDTO GetDTO()
  {
    // Returns a fresh TefaxDTO that ReadDTO fills with the base members and this class's members.
    TefaxDTO dto = new TefaxDTO();
    ReadDTO(dto);
    return dto;
  }

  /**
   * Copies the raw field values, including m_nummerkomplett and the person UID. The deprecated
   * m_person is not copied.
   */
  protected void ReadDTO(TefaxDTO dto)
  {
    // insert_start
    super.ReadDTO(dto);
    dto.m_vorwahl = __odbGet_m_vorwahl(this);
    dto.m_anschluss = __odbGet_m_anschluss(this);
    dto.m_app = __odbGet_m_app(this);
    dto.m_bemerkung = __odbGet_m_bemerkung(this);
    dto.m_nummerkomplett = __odbGet_m_nummerkomplett(this);
    dto.m_typ = __odbGet_m_typ(this);
    dto.m_mobil = __odbGet_m_mobil(this);
    dto.m_person_uid = __odbGet_m_person_uid(this);
    // insert_end

  }

  /**
   * The cast throws ClassCastException for any DTO that is not a TefaxDTO. Fields are written
   * through the raw tracked setters, without activateWRITE.
   */
  @Override
  public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
  {
    // not_translatet
    TefaxDTO dto = (TefaxDTO) derive_dto;
    // insert_start

    super.SetDTO(dto);

    __odbSet_m_vorwahl(this, dto.m_vorwahl);
    __odbSet_m_anschluss(this, dto.m_anschluss);
    __odbSet_m_app(this, dto.m_app);
    __odbSet_m_bemerkung(this, dto.m_bemerkung);
    __odbSet_m_typ(this, dto.m_typ);
    __odbSet_m_mobil(this, dto.m_mobil);

    // A blank DTO number leaves the current value in place. The FinishDTO call below then
    // overwrites m_nummerkomplett with the value normalized from the parts in either case.
    if (!dto.m_nummerkomplett.isBlank())
    {
      __odbSet_m_nummerkomplett(this, dto.m_nummerkomplett);
    }

    // An invalid UID in the DTO keeps the current person link.
    if (dto.m_person_uid.IsValid())
    {
      __odbSet_m_person_uid(this, dto.m_person_uid);
    }

    // insert_end
    FinishDTO();
  }

  /**
   * Nach Erzeugung des Objekts muss diese Funktion aufgerufen werden. Wichtig für die Erzeigung von Referenzen.
   * 
   * @throws ZenlatroException
   */
  @Override
  public void FinishDTO() throws ZenlatroException
  {
    // not_translatet
    super.FinishDTO();
    // insert_start
    FinishNummer();
    // insert_end
  }

  //////////////////////////////////////////////////////////////////////////////
  // ODB
  //////////////////////////////////////////////////////////////////////////////

  public TrackableUserType __odbNewInstance()
  {
    // The tracker creates empty instances through the no-arg constructor, and the content read
    // methods then overwrite the defaults.
    return new QPtTefax();
  }

  /**
   * When a tracker is attached, it gets a beforeAccess call before defaultWriteObject reads the
   * fields directly.
   */
  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
  {
    if (null != __odbTracker) __odbTracker.beforeAccess(-1);
    stream.defaultWriteObject();
  }

  /**
   * Each raw setter assigns the field in both branches. When a tracker is attached and
   * beforeModifyMember returns true, afterModify is called after the assignment. The member index
   * is the field's ordinal plus the base member count; for a base count of N, m_vorwahl is N and
   * m_person_uid is N + 8.
   */
  public static void __odbSet_m_vorwahl(QPtTefax tefax, String m_vorwahl)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_vorwahl = m_vorwahl;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_vorwahl = m_vorwahl;
    }
  }

  /**
   * Each raw getter reports beforeAccess with the field's member index when a tracker is attached,
   * then returns the field as it is.
   */
  public static String __odbGet_m_vorwahl(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_vorwahl;
  }

  public static void __odbSet_m_anschluss(QPtTefax tefax, String m_anschluss)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_anschluss = m_anschluss;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_anschluss = m_anschluss;
    }
  }

  public static String __odbGet_m_anschluss(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_anschluss;
  }

  public static void __odbSet_m_app(QPtTefax tefax, String m_app)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_app = m_app;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_app = m_app;
    }
  }

  public static String __odbGet_m_app(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_app;
  }

  public static void __odbSet_m_bemerkung(QPtTefax tefax, String m_bemerkung)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_bemerkung = m_bemerkung;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_bemerkung = m_bemerkung;
    }
  }

  public static String __odbGet_m_bemerkung(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_bemerkung;
  }

  /**
   * Ordinal 4, the indexed normalized number.
   */
  public static void __odbSet_m_nummerkomplett(QPtTefax tefax, String m_nummerkomplett)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_nummerkomplett = m_nummerkomplett;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_nummerkomplett = m_nummerkomplett;
    }
  }

  public static String __odbGet_m_nummerkomplett(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_nummerkomplett;
  }

  /**
   * Ordinal 5. This is also the only member that __odbGetNumMember answers for this class.
   */
  public static void __odbSet_m_typ(QPtTefax tefax, int m_typ)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_typ = m_typ;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_typ = m_typ;
    }
  }

  public static int __odbGet_m_typ(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_typ;
  }

  public static void __odbSet_m_mobil(QPtTefax tefax, boolean m_mobil)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_mobil = m_mobil;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_mobil = m_mobil;
    }
  }

  public static boolean __odbGet_m_mobil(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_mobil;
  }

  /**
   * Ordinal 7, the deprecated direct person reference, which still has full tracked accessors.
   */
  public static void __odbSet_m_person(QPtTefax tefax, QPtPerson m_person)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_person = m_person;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_person = m_person;
    }
  }

  public static QPtPerson __odbGet_m_person(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_person;
  }

  /**
   * Ordinal 8, the person UID used by GetPerson and SetPerson.
   */
  public static void __odbSet_m_person_uid(QPtTefax tefax, ZenlatroUID m_person_uid)
  {
    if (null != tefax.__odbTracker && tefax.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount()))
    {
      tefax.m_person_uid = m_person_uid;
      tefax.__odbTracker.afterModify();
    }
    else
    {
      tefax.m_person_uid = m_person_uid;
    }
  }

  public static ZenlatroUID __odbGet_m_person_uid(QPtTefax tefax)
  {
    if (null != tefax.__odbTracker)
    {
      tefax.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
    }
    return tefax.m_person_uid;
  }

  /**
   * Nine own members, m_vorwahl through m_person_uid, follow the base members. This count must
   * match the ordinals used in the switches below.
   */
  public static int __odbGetMemberCount()
  {
    return 9 + QPtObject.__odbGetMemberCount();
  }

  /**
   * Resets to null, 0 and false rather than to the constructor's empty strings, TYP_TELEFON and
   * NullID.
   */
  public void __odbClear()
  {
    super.__odbClear();
    m_vorwahl = null;
    m_anschluss = null;
    m_app = null;
    m_bemerkung = null;
    m_nummerkomplett = null;
    m_typ = 0;
    // Evaluates to false.
    m_mobil = (byte) 0 != 0;
    m_person = null;
    m_person_uid = null;
  }

  public void __odbWriteContent(com.objectdb.spi.OType[] types, com.objectdb.spi.OWriter writer)
  {
    super.__odbWriteContent(types, writer);
    // i is the offset of this class's first member, so types[7 + i] and types[8 + i] are the
    // entries for m_person and m_person_uid.
    int i = QPtObject.__odbGetMemberCount();
    // Write order follows ordinals 0 to 8 and must match the read order in __odbReadContent.
    writer.writeStringValue(m_vorwahl);
    writer.writeStringValue(m_anschluss);
    writer.writeStringValue(m_app);
    writer.writeStringValue(m_bemerkung);
    writer.writeStringValue(m_nummerkomplett);
    writer.writeSInt32Value(m_typ);
    writer.writeBooleanValue(m_mobil);
    writer.writeElement(types[7 + i], m_person);
    writer.writeElement(types[8 + i], m_person_uid);
  }

  public void __odbReadContent(com.objectdb.spi.OMember[] members, com.objectdb.spi.OReader reader)
  {
    super.__odbReadContent(members, reader);
    int i = QPtObject.__odbGetMemberCount();
    // Reads in the same order as __odbWriteContent. The two reference members are read through
    // their OMember entries with readAndAdjust.
    m_vorwahl = reader.readStringValue();
    m_anschluss = reader.readStringValue();
    m_app = reader.readStringValue();
    m_bemerkung = reader.readStringValue();
    m_nummerkomplett = reader.readStringValue();
    m_typ = reader.readSInt32Value();
    m_mobil = reader.readBooleanValue();
    m_person = (QPtPerson) members[7 + i].readAndAdjust(reader);
    m_person_uid = (ZenlatroUID) members[8 + i].readAndAdjust(reader);
  }

  public void __odbWriteMember(com.objectdb.spi.OMember member, com.objectdb.spi.OWriter writer)
  {
    // Subtracting the base count turns the global member index into this class's ordinal. Indexes
    // outside 0 to 8 go to the base class.
    switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
    {
      case 0:
      {
        writer.writeStringValue(m_vorwahl);
        break;
      }
      case 1:
      {
        writer.writeStringValue(m_anschluss);
        break;
      }
      case 2:
      {
        writer.writeStringValue(m_app);
        break;
      }
      case 3:
      {
        writer.writeStringValue(m_bemerkung);
        break;
      }
      case 4:
      {
        writer.writeStringValue(m_nummerkomplett);
        break;
      }
      case 5:
      {
        writer.writeSInt32Value(m_typ);
        break;
      }
      case 6:
      {
        writer.writeBooleanValue(m_mobil);
        break;
      }
      case 7:
      {
        writer.writeElement(member.getType(), m_person);
        break;
      }
      case 8:
      {
        writer.writeElement(member.getType(), m_person_uid);
        break;
      }
      default:
      {
        super.__odbWriteMember(member, writer);
        break;
      }
    }
  }

  public void __odbReadMember(com.objectdb.spi.OMember member, com.objectdb.spi.OReader reader)
  {
    // Same ordinal mapping as __odbWriteMember, in the reading direction.
    switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
    {
      case 0:
      {
        m_vorwahl = reader.readStringValue();
        break;
      }
      case 1:
      {
        m_anschluss = reader.readStringValue();
        break;
      }
      case 2:
      {
        m_app = reader.readStringValue();
        break;
      }
      case 3:
      {
        m_bemerkung = reader.readStringValue();
        break;
      }
      case 4:
      {
        m_nummerkomplett = reader.readStringValue();
        break;
      }
      case 5:
      {
        m_typ = reader.readSInt32Value();
        break;
      }
      case 6:
      {
        m_mobil = reader.readBooleanValue();
        break;
      }
      case 7:
      {
        m_person = (QPtPerson) member.readAndAdjust(reader);
        break;
      }
      case 8:
      {
        m_person_uid = (ZenlatroUID) member.readAndAdjust(reader);
        break;
      }
      default:
      {
        super.__odbReadMember(member, reader);
        break;
      }
    }
  }

  public void __odbSetMember(int i, Object o)
  {
    // Stores a value by global member index. Ordinals 5 and 6 unbox an Integer and a Boolean.
    switch (i - QPtObject.__odbGetMemberCount())
    {
      case 0:
      {
        m_vorwahl = (String) o;
        break;
      }
      case 1:
      {
        m_anschluss = (String) o;
        break;
      }
      case 2:
      {
        m_app = (String) o;
        break;
      }
      case 3:
      {
        m_bemerkung = (String) o;
        break;
      }
      case 4:
      {
        m_nummerkomplett = (String) o;
        break;
      }
      case 5:
      {
        m_typ = ((Integer) o);
        break;
      }
      case 6:
      {
        m_mobil = ((Boolean) o);
        break;
      }
      case 7:
      {
        m_person = (QPtPerson) o;
        break;
      }
      case 8:
      {
        m_person_uid = (ZenlatroUID) o;
        break;
      }
      default:
      {
        super.__odbSetMember(i, o);
        break;
      }
    }
  }

  public Object __odbGetMember(int i)
  {
    // Returns the field by global member index, boxing m_typ and m_mobil.
    switch (i - QPtObject.__odbGetMemberCount())
    {
      case 0:
      {
        return m_vorwahl;
      }
      case 1:
      {
        return m_anschluss;
      }
      case 2:
      {
        return m_app;
      }
      case 3:
      {
        return m_bemerkung;
      }
      case 4:
      {
        return m_nummerkomplett;
      }
      case 5:
      {
        return m_typ;
      }
      case 6:
      {
        return m_mobil;
      }
      case 7:
      {
        return m_person;
      }
      case 8:
      {
        return m_person_uid;
      }
      default:
      {
        return super.__odbGetMember(i);
      }
    }
  }

  public long __odbGetNumMember(int i)
  {
    // Only m_typ is numeric among this class's members. Other indexes go to the base class.
    switch (i - QPtObject.__odbGetMemberCount())
    {
      case 5:
      {
        return m_typ;
      }
      default:
      {
        return super.__odbGetNumMember(i);
      }
    }
  }

  public void __odbClearMember(int i)
  {
    // Resets one member to null, 0 or false, matching what __odbClear does for all of them.
    switch (i - QPtObject.__odbGetMemberCount())
    {
      case 0:
      {
        m_vorwahl = null;
        break;
      }
      case 1:
      {
        m_anschluss = null;
        break;
      }
      case 2:
      {
        m_app = null;
        break;
      }
      case 3:
      {
        m_bemerkung = null;
        break;
      }
      case 4:
      {
        m_nummerkomplett = null;
        break;
      }
      case 5:
      {
        m_typ = 0;
        break;
      }
      case 6:
      {
        m_mobil = (byte) 0 != 0;
        break;
      }
      case 7:
      {
        m_person = null;
        break;
      }
      case 8:
      {
        m_person_uid = null;
        break;
      }
      default:
      {
        super.__odbClearMember(i);
        break;
      }
    }
  }

  public long __odbGetVersionCrc()
  {
    // Same constant as __odbVersionCrc.
    return -5842721939879847484L;
  }

  public Object __odbsuperClone() throws CloneNotSupportedException
  {
    // Lets Tracker.fixClone adjust the plain Object.clone copy before it is returned.
    return Tracker.fixClone(super.clone());
  }

  //////////////////////////////////////////////////////////////////////////////
  // Autogenerierte Inhalte
  //////////////////////////////////////////////////////////////////////////////

  // insert_auto_end

}
