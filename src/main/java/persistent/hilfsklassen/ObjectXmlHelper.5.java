package persistent.hilfsklassen;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.ZenlatroXmlMemberException;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.Network;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.jdom.Element;

import persistent.AuswahlModus;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBeteiligung;
import persistent.QPtBrowse;
import persistent.QPtDatum;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFile;
import persistent.QPtFoko;
import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtInstanz;
import persistent.QPtKfA;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtVermerk;
import persistent.QPtZahlung;
import persistent.QPtZinsObjekt;
import persistent.VerrechnungModus;
import persistent.VersandStatus;

// Reader and writer helpers that turn XML elements into persistent objects and back,
// plus typed lookups and list readers.
public class ObjectXmlHelper extends XmlHelper {

  /**
   * Typed getter pattern used by the methods below: resolve the tag through GetObject, return null
   * quietly when nothing is referenced and check is false, and return the object when its type
   * matches. Any other outcome is logged and returns null, so callers cannot tell a wrong type
   * from an absent reference by the return value alone.
   */
  public QPtTermin GetTermin(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtTermin)
       return (QPtTermin) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Termin"));
    return null;
  }

  public QPtAufgabe GetAufgabe(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtAufgabe)
       return (QPtAufgabe) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Aufgabe"));
    return null;
  }

  /*
    XML-spezifisch
  */

  public void SetKeyText(Element element, HashMap<String, String> keytext, String tag)
  {
    String text = MapHelper.GetStringFromMap(keytext);
    SetText(element, text, tag);
  }

  public QPtVermerk GetVermerk(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtVermerk)
       return (QPtVermerk) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Vermerk"));
    return null;
  }

  public QPtBeteiligung GetBeteiligung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtBeteiligung)
       return (QPtBeteiligung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Beteiligung"));
    return null;
  }

  public QPtEmail GetEmail(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtEmail)
       return (QPtEmail) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Email"));
    return null;
  }

  public QPtBankVerbindung GetBankVerbindung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtBankVerbindung)
       return (QPtBankVerbindung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "BankVerbindung"));
    return null;
  }

  public QPtTefax GetTefax(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtTefax)
       return (QPtTefax) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Tefax"));
    return null;
  }

  /**
   * Unlike most typed getters here, a wrong or unresolved type throws ZenlatroXmlException instead
   * of being logged and returned as null. Callers must handle the exception.
   */
  public QPtDocument GetDocument(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtDocument)
       return (QPtDocument) object;

    throw new ZenlatroXmlException(GetDateiname(), String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Document"));
  }

  /**
   * This getter declares only the parse and XML exceptions, unlike the others, which declare
   * Exception. Callers handling it need only those two.
   */
  public QPtFile GetFile(Element parent, String tag, boolean check)
                                throws ZenlatroParseException,
                                       ZenlatroXmlException
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtFile)
       return (QPtFile) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "File"));
    return null;
  }

  public QPtBasisRechnung GetBasisRechnung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtBasisRechnung)
       return (QPtBasisRechnung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "BasisRechnung"));
    return null;
  }

  public QPtRechnung GetRechnung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtRechnung)
       return (QPtRechnung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Rechnung"));
    return null;
  }

  public QPtKfA GetKfA(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtKfA)
       return (QPtKfA) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "KfA"));
    return null;
  }

  public QPtOffenerPosten GetOffenerPosten(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtOffenerPosten)
       return (QPtOffenerPosten) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Offener Posten"));
    return null;
  }

  public QPtAnschrift GetAnschrift(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtAnschrift)
       return (QPtAnschrift) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Anschrift"));
    return null;
  }

  public QPtFoko GetFoko(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtFoko)
       return (QPtFoko) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Forderungskonto"));
    return null;
  }

  public QPtForderung GetForderung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtForderung)
       return (QPtForderung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Forderung"));
    return null;
  }

  public QPtInstanz GetInstanz(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtInstanz)
       return (QPtInstanz) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Instanz"));
    return null;
  }

  /**
   * Unlike the other typed getters, this one does not return early when nothing is referenced. A
   * matching object is returned first; otherwise, under forced replication, a fresh Zinsobjekt is
   * created even when check is false. Only after that does check decide between a silent null and
   * a logged null.
   */
  public QPtZinsObjekt GetZinsobjekt(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if (object instanceof QPtZinsObjekt)
       return (QPtZinsObjekt) object;

    // Bei erzwungener Replikation ein neues Zinsobjekt anlegen
    if (GetXmlPersistentHelper().IsXmlForceReplication())
      return GetXmlPersistentHelper().CreateZinsObjekt(null);

    if (!check)
      return null;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Zinsobjekt"));
    return null;
  }

  /**
   * Like GetDocument, a type mismatch throws rather than logging. A missing reference with check
   * false still returns null first.
   */
  public QPtZahlung GetZahlung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtZahlung)
       return (QPtZahlung) object;

    throw new ZenlatroXmlException(GetDateiname(), String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Zahlung"));
  }

  /**
   * This getter has no early return for a missing reference. A null object is not an instance of
   * QPtFokoVorgang, so it always throws when nothing matches, even if check is false.
   */
  public QPtFokoVorgang GetFokoVorgang(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if (object instanceof QPtFokoVorgang)
       return (QPtFokoVorgang) object;

    throw new ZenlatroXmlException(GetDateiname(), String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "fokovorgang"));
  }

  /**
   * Requires a child element named tag, else ZenlatroXmlMemberException. Without forced replication
   * the passed zinsobjekt is filled in place and must not be null. With forced replication it is
   * replaced by a new object built from the child element, and the argument is ignored.
   */
  public QPtZinsObjekt ReadZinsObject(Element parent, QPtZinsObjekt zinsobjekt, String tag)
                              throws Exception
  {
    Element zins_tag = parent.getChild(tag);
    if (zins_tag != null)
    {
      if (GetXmlPersistentHelper().IsXmlForceReplication())
        zinsobjekt = GetXmlPersistentHelper().CreateZinsObjekt(zins_tag);
      zinsobjekt.ReadXMLMember(this, zins_tag);
      return zinsobjekt;
    }
    else
      throw new ZenlatroXmlMemberException(GetDateiname(),tag);
  }

  /**
   * The members are read before the UID is touched. Only an object that is not yet persisted takes
   * over the uid attribute of the element, so an object that is already stored keeps its identity.
   */
  public QPtOffenerPosten ReadOffenerPosten(Element parent, QPtOffenerPosten offener_posten, String tag)
                              throws Exception
  {
    Element op_tag = parent.getChild(tag);
    if (op_tag != null)
    {
      offener_posten.ReadXMLMember(this, op_tag);
      if (!Network.GetPersistenceManager().IsPersisted(offener_posten))
      {
        // check is false, so a missing uid attribute is not treated as an error here. The value is
        // passed on to ChangeZenlatroUID unchanged.
        ZenlatroUID element_uid = GetZenlatroUID(op_tag, "uid", false);
        Network.GetPersistenceManager().ChangeZenlatroUID(offener_posten, element_uid);
      }
      return offener_posten;
    }
    else
      throw new ZenlatroXmlMemberException(GetDateiname(),tag);
  }

  /**
   * The members are written into the detached child element first and only then attached to
   * parent. AddRefUIDListe records the Zinsobjekt so its UID is tracked alongside the written
   * reference.
   */
  public void WriteZinsObjekt(Element parent, QPtZinsObjekt zinsobjekt, String tag)
                              throws java.io.IOException
  {
    Element childtag = new Element(tag);
    zinsobjekt.WriteXMLMember(this, childtag);
    AddRefUIDListe(zinsobjekt);
    parent.addContent(childtag);
  }

  /**
   * The members are written with the passed xml_helper, but the reference is registered on this
   * helper. If the two helpers differ, the UID ends up in this helper's list, not the one that
   * wrote the XML.
   */
  public void WriteOffenerPosten(ObjectXmlHelper xml_helper, Element parent, QPtOffenerPosten offener_posten, String tag)
                              throws java.io.IOException
  {
    Element childtag = new Element(tag);
    offener_posten.WriteXMLMember(xml_helper,childtag);
    AddRefUIDListe(offener_posten);
    parent.addContent(childtag);
  }


  public void ReadAuswahlModus(Element parent, AuswahlModus auswahlmodus, String tag)
                              throws Exception
  {
    Element childtag = parent.getChild(tag);
    if (childtag != null)
       auswahlmodus.ReadXMLMember(this, childtag);
    else
       throw new ZenlatroXmlMemberException(GetDateiname(), tag);
  }

  public void ReadVerrechnungsModus(Element parent, VerrechnungModus verrechnungsmodus, String tag)
                              throws Exception
  {
    Element childtag = parent.getChild(tag);
    if (childtag != null)
       verrechnungsmodus.ReadXMLMember(this, childtag);
    else
       throw new ZenlatroXmlMemberException(GetDateiname(), tag);
  }

  /**
   * Always returns a usable status, creating one if null was given. An absent child element is not
   * an error: it clears the Postausgang of the status, so stale values from an earlier read do not
   * survive.
   */
  public VersandStatus GetVersandStatus(Element parent, VersandStatus versandstatus, String tag)
                              throws Exception
  {
    if (versandstatus == null)
      versandstatus = new VersandStatus();

    Element statustag = parent.getChild(tag);
    if (statustag != null)
      versandstatus.ReadXMLMember(this, statustag);
    else
      versandstatus.ClearPostausgang();

    return versandstatus;
  }

  /**
   * Tolerant reader with graded strictness. A missing tag yields an empty list. References that
   * cannot be resolved are only logged and skipped. A wrong type, or a tag whose child list is
   * null, throws only when strong_reference is true and is otherwise dropped silently. The order
   * of the children is kept.
   */
  public List<QPtObject> GetObjectList(Element parent, String tag, boolean strong_reference, Class<?> klasse)
                                         throws ZenlatroParseException,
                                                ZenlatroXmlException
  {
    List<QPtObject> object_list = new LinkedList<QPtObject>();

    Element tag_element = parent.getChild(tag);
    if (tag_element == null)
      return object_list;                                         // Schlucken, wenn es das Element nicht gibt

    List<Element> childlist = GetChildListe(tag_element);
    if (childlist != null)
    {
      Iterator<Element> child_it = childlist.iterator();
      while (child_it.hasNext())
      {
        Element child = child_it.next();
        ZenlatroUID uid = GetZenlatroUIDAttribute(child);
        QPtObject object = GetObject(uid, strong_reference);
        // isInstance is false for null, so unresolved references fall through to the else branch
        // and are distinguished there.
        if (klasse.isInstance(object))
          object_list.add(object);
        else
        {
          if (object == null)
            LogHelper.Log(String.format("this.GetObjectList : Element <%s> in tag <%s> wurde nicht aufgelöst", uid, tag));
          else
            if (strong_reference)
              throw new ZenlatroXmlException(GetDateiname(),String.format("Das mit der uid '%s' referenzierte Objekt in dem tag %s ist nicht vom Typ '%s'", uid, tag, klasse));
        }
      }
    }
    else
      if (strong_reference)
        throw new ZenlatroXmlMemberException(GetDateiname(), tag);

    return object_list;
  }

  /**
   * Collects UIDs without resolving them, so no type or existence check is done. Each UID is
   * mapped through GetChangedImportUID, so UIDs that were renamed on import point to their new
   * value. Duplicates are kept.
   */
  public List<ZenlatroUID> GetObjectUIDList(Element parent, String tag, boolean strong_reference)
                                         throws ZenlatroParseException,
                                                ZenlatroXmlException
  {
    List<ZenlatroUID> object_uid_list = new LinkedList<ZenlatroUID>();

    Element tag_element = parent.getChild(tag);
    if (tag_element == null)
      return object_uid_list;                                         // Schlucken, wenn es das Element nicht gibt

    List<Element> childlist = GetChildListe(tag_element);
    if (childlist != null)
    {
      Iterator<Element> child_it = childlist.iterator();
      while (child_it.hasNext())
      {
        Element child = child_it.next();
        ZenlatroUID uid = GetZenlatroUIDAttribute(child);
        uid = GetChangedImportUID(uid);
        object_uid_list.add(uid);
      }
    }
    else
      if (strong_reference)
        throw new ZenlatroXmlMemberException(GetDateiname(), tag);

    return object_uid_list;
  }

  /**
   * The target list is cleared before reading. If the strict read throws, the caller is left with
   * an empty list rather than the old contents.
   */
  public void GetObjectList(Element parent, String tag, List<QPtObject> object_list)
                                  throws ZenlatroParseException,
                                         ZenlatroXmlException
  {
    object_list.clear();
    List<QPtObject> local_list = GetObjectList(parent, tag, true, QPtObject.class);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add(object_it.next());
  }

  /**
   * The cast cannot fail, because GetObjectList was given QPtBrowse.class and keeps only instances
   * of it.
   */
  public void GetBrowseList(Element parent, String tag, List<QPtBrowse> object_list)
                                  throws ZenlatroParseException,
                                         ZenlatroXmlException
  {
    object_list.clear();
    List<QPtObject> local_list = GetObjectList(parent, tag, true, QPtBrowse.class);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add((QPtBrowse)object_it.next());
  }

  /**
   * Strict read of raw UIDs: a tag whose child list is null throws. The UIDs are taken as listed
   * after import remapping, without checking that they resolve.
   */
  public void GetAkteList(Element parent, String tag, List<ZenlatroUID> object_list)
                                  throws ZenlatroParseException,
                                         ZenlatroXmlException
  {
    object_list.clear();
    List<ZenlatroUID> local_list = GetObjectUIDList(parent, tag, true);
    Iterator<ZenlatroUID> uid_it = local_list.iterator();
    while (uid_it.hasNext())
      object_list.add(uid_it.next());
  }


  public void GetPersonUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtPerson.class);
  }

  public void GetBeteiligungUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtBeteiligung.class);
  }

  public void GetAufgabeUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtAufgabe.class);
  }

  public void GetDocumentUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtDocument.class);
  }

  public void GetVermerkUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtVermerk.class);
  }

  public void GetDatumUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtDatum.class);
  }

  /**
   * Shared by the typed UID readers above. It reads weakly, so unresolved entries and entries of
   * another type are dropped without an exception. The stored UID is the one of the resolved
   * object, not the attribute text.
   */
  public void GetUIDList(Element parent, String tag, List<ZenlatroUID> object_list, Class<?> klass)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    object_list.clear();
    List<QPtObject> local_list = GetObjectList(parent, tag, false, klass);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add(object_it.next().GetZenlatroUID());
  }

  /**
   * Weak read: missing or non-person references are skipped, so the result can be shorter than the
   * XML list.
   */
  public void GetPersonList(Element parent, String tag, List<QPtPerson> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    object_list.clear();
    List<QPtObject> local_list = GetObjectList(parent, tag, false, QPtPerson.class);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add((QPtPerson)object_it.next());
  }

  /**
   * Fills funktion_map without clearing it first, so entries from earlier calls stay. A person
   * listed twice keeps the function of the last occurrence. Entries that do not resolve to a
   * QPtPerson are skipped without logging.
   */
  public void GetAnsprechpartnerList(Element parent, String tag, HashMap<QPtPerson, String> funktion_map)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    Element tag_element = parent.getChild(tag);
    if (tag_element == null)
      return;                                         // Schlucken, wenn es das Element nicht gibt

    List<Element> childlist = GetChildListe(tag_element);
    if (childlist != null)
    {
      Iterator<Element> child_it = childlist.iterator();
      while (child_it.hasNext())
      {
        Element child = child_it.next();
        ZenlatroUID uid = GetZenlatroUIDAttribute(child);
        QPtObject object = GetObject(uid, false);
        if ((object != null) && (object instanceof QPtPerson))
        {
          QPtPerson person = (QPtPerson)object;
          String funktion = child.getAttributeValue("ansprechfunktion");
          // Both a missing and an empty attribute fall back to the default label.
          if ((funktion == null) || (funktion.length() == 0))
            funktion = "Ansprechpartner";
          funktion_map.put(person, funktion);
        }
      }
    }
  }


  /**
   * Delegates to ReadAndReplaceObjectList. delete_unused is passed through unchanged.
   */
  public void GetDocumentList(Element parent, String tag, List<QPtDocument> object_list, boolean delete_unused)
                                       throws Exception
  {
    ReadAndReplaceObjectList(parent, tag, object_list, QPtDocument.class, delete_unused);
  }

  public void GetAufgabeList(Element parent, String tag, List<QPtAufgabe> object_list, boolean delete_unused)
                                       throws Exception
  {
    ReadAndReplaceObjectList(parent, tag, object_list, QPtAufgabe.class, delete_unused);
  }



}
