package persistent.hilfsklassen;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import org.jdom.Element;
import persistent.IAbrechenbar;
import persistent.KorbContentParam;
import persistent.PersistentHelper;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBearbeiter;
import persistent.QPtBuchung;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDatum;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtInstanz;
import persistent.QPtKfA;
import persistent.QPtKorb;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtTitel;
import persistent.QPtVermerk;
import persistent.QPtWV;
import persistent.QPtZahlung;
import persistent.QPtZeiteinheit;

/**
 * Writes and reads typed object lists as XML: each list becomes one element named by the caller's
 * tag, holding one child per object that carries only the object's UID attribute, not its data.
 */
public class ObjectXmlHelper extends XmlHelper
{
	/**
	 * Unlike the other typed writers, this one never calls AddRefListe, so persons listed here are
	 * written by UID only and are not added to the reference list.
	 */
	public void SetPersonListRef(Element element, List<QPtPerson> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			// Checked against QPtPerson before any child is written.
			CheckReferenceList(object_list, QPtPerson.class);
			Iterator<QPtPerson> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * The pattern shared by the typed writers: the list element is always appended, and it stays
	 * empty when the list is null or empty. Each child element is named by the object's own XML
	 * tag, so one list can hold differently named children. Each object is added to the reference
	 * list after its child is appended. Entries are not checked for null, so a null entry throws.
	 */
	public void SetFristList(Element element, List<QPtFrist> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtFrist.class);
			Iterator<QPtFrist> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetWvList(Element element, List<QPtWV> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtWV.class);
			Iterator<QPtWV> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetTerminList(Element element, List<QPtTermin> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtTermin.class);
			Iterator<QPtTermin> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetDatumList(Element element, List<QPtDatum> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtDatum.class);
			Iterator<QPtDatum> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetAufgabeList(Element element, List<QPtAufgabe> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtAufgabe.class);
			Iterator<QPtAufgabe> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetVermerkList(Element element, List<QPtVermerk> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtVermerk.class);
			Iterator<QPtVermerk> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Unlike most writers here, this one skips null entries, so a list holding nulls writes only
	 * the non-null documents.
	 */
	public void SetDocumentList(Element element, List<QPtDocument> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtDocument.class);
			Iterator<QPtDocument> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
                // Without this check a null entry would throw on GetXmlTag.
                if(object != null)
                {
                    Element object_element = new Element(object.GetXmlTag());
                    SetZenlatroUIDAttribute(object_element, object);
                    listelement.addContent(object_element);
                    AddRefListe(object);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetAnschriftList(Element element, List<QPtAnschrift> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtAnschrift.class);
			Iterator<QPtAnschrift> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetTefaxList(Element element, List<QPtTefax> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtTefax.class);
			Iterator<QPtTefax> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Takes objects of any QPtObject type; the class check is against QPtObject itself.
	 */
	public void SetObjectList(Element element, List<QPtObject> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtObject.class);
			Iterator<QPtObject> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Defaults to adding every resolved object to the reference list, as the typed list writers
	 * do.
	 */
	public void SetObjectUIDList(Element element, List<ZenlatroUID> object_list, String tag)
	{
		SetObjectUIDList(element, object_list, tag, true);
	}

	/**
	 * Resolves each UID to its object before writing. UIDs that resolve to null are skipped, so
	 * the written list can be shorter than the input. With add_to_reflist false the objects are
	 * written but never passed to AddRefListe.
	 */
	public void SetObjectUIDList(Element element, List<ZenlatroUID> object_list, String tag,
			boolean add_to_reflist)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			Iterator<ZenlatroUID> uid_it = object_list.iterator();
			while (uid_it.hasNext())
			{
				ZenlatroUID uid = uid_it.next();
				QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(uid);
                if(object != null)
                {
                    Element object_element = new Element(object.GetXmlTag());
                    SetZenlatroUIDAttribute(object_element, object);
                    listelement.addContent(object_element);
                    if (add_to_reflist)
                    {
                        AddRefListe(object);
                    }
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetEmailList(Element element, List<QPtEmail> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtEmail.class);
			Iterator<QPtEmail> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Parameters are not objects with UIDs: each becomes a "korbcontent" element whose attributes
	 * it writes itself, and nothing is added to the reference list. A null entry throws.
	 */
	public void SetContentParamList(Element element, List<KorbContentParam> param_list, String tag)
	{
		Element listelement = new Element(tag);
		if (param_list != null)
		{
			Iterator<KorbContentParam> ontent_it = param_list.iterator();
			while (ontent_it.hasNext())
			{
				KorbContentParam content = ontent_it.next();
				Element content_element = new Element("korbcontent");
				content.WriteXmlAttribute(content_element);
				listelement.addContent(content_element);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBankVerbindungList(Element element, List<QPtBankVerbindung> object_list,
			String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtBankVerbindung.class);
			Iterator<QPtBankVerbindung> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Same pattern as the other typed writers, with the list checked against QPtFokoVorgang.
	 */
	public void SetFokoVorgangList(Element element, List<QPtFokoVorgang> vorgang_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (vorgang_liste != null)
		{
			CheckReferenceList(vorgang_liste, QPtFokoVorgang.class);
			Iterator<QPtFokoVorgang> vorgang_it = vorgang_liste.iterator();
			while (vorgang_it.hasNext())
			{
				QPtFokoVorgang vorgang = vorgang_it.next();
				Element vorgang_element = new Element(vorgang.GetXmlTag());
				SetZenlatroUIDAttribute(vorgang_element, vorgang);
				listelement.addContent(vorgang_element);
				AddRefListe(vorgang);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetZahlungList(Element element, List<QPtZahlung> zahlung_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (zahlung_liste != null)
		{
			CheckReferenceList(zahlung_liste, QPtZahlung.class);
			Iterator<QPtZahlung> zahlung_it = zahlung_liste.iterator();
			while (zahlung_it.hasNext())
			{
				QPtZahlung zahlung = zahlung_it.next();
				Element zahlung_element = new Element(zahlung.GetXmlTag());
				SetZenlatroUIDAttribute(zahlung_element, zahlung);
				listelement.addContent(zahlung_element);
				AddRefListe(zahlung);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Skips null entries; the other members are written in list order.
	 */
	public void SetForderungList(Element element, List<QPtForderung> forderung_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (forderung_liste != null)
		{
			CheckReferenceList(forderung_liste, QPtForderung.class);
			Iterator<QPtForderung> forderung_it = forderung_liste.iterator();
			while (forderung_it.hasNext())
			{
				QPtForderung forderung = forderung_it.next();
                if(forderung != null)
                {
                    Element forderung_element = new Element(forderung.GetXmlTag());
                    SetZenlatroUIDAttribute(forderung_element, forderung);
                    listelement.addContent(forderung_element);
                    AddRefListe(forderung);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetTitelList(Element element, List<QPtTitel> titel_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (titel_liste != null)
		{
			CheckReferenceList(titel_liste, QPtTitel.class);
			Iterator<QPtTitel> titel_it = titel_liste.iterator();
			while (titel_it.hasNext())
			{
				QPtTitel titel = titel_it.next();
				Element titel_element = new Element(titel.GetXmlTag());
				SetZenlatroUIDAttribute(titel_element, titel);
				listelement.addContent(titel_element);
				AddRefListe(titel);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Skips null entries, like the document and Forderung writers.
	 */
	public void SetBearbeiterList(Element element, List<QPtBearbeiter> bearbeiter_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (bearbeiter_liste != null)
		{
			CheckReferenceList(bearbeiter_liste, QPtBearbeiter.class);
			Iterator<QPtBearbeiter> bearbeiter_it = bearbeiter_liste.iterator();
			while (bearbeiter_it.hasNext())
			{
				QPtBearbeiter bearbeiter = bearbeiter_it.next();
                if(bearbeiter != null)
                {
                    Element bearbeiter_element = new Element(bearbeiter.GetXmlTag());
                    SetZenlatroUIDAttribute(bearbeiter_element, bearbeiter);
                    listelement.addContent(bearbeiter_element);
                    AddRefListe(bearbeiter);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Skips null entries before writing each basket's tag and UID.
	 */
	public void SetKorbList(Element element, List<QPtKorb> korb_list, String tag)
	{
		Element listelement = new Element(tag);
		if (korb_list != null)
		{
			CheckReferenceList(korb_list, QPtKorb.class);
			Iterator<QPtKorb> korb_it = korb_list.iterator();
			while (korb_it.hasNext())
			{
				QPtKorb korb = korb_it.next();
                if(korb != null)
                {
                    Element bearbeiter_element = new Element(korb.GetXmlTag());
                    SetZenlatroUIDAttribute(bearbeiter_element, korb);
                    listelement.addContent(bearbeiter_element);
                    AddRefListe(korb);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetFokoList(Element element, List<QPtFoko> foko_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (foko_liste != null)
		{
			CheckReferenceList(foko_liste, QPtFoko.class);
			Iterator<QPtFoko> foko_it = foko_liste.iterator();
			while (foko_it.hasNext())
			{
				QPtFoko foko = foko_it.next();
				Element foko_element = new Element(foko.GetXmlTag());
				SetZenlatroUIDAttribute(foko_element, foko);
				listelement.addContent(foko_element);
				AddRefListe(foko);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBuchungsPeriodeList(Element element, List<QPtBuchungsPeriode> periode_list, String tag)
	{
		Element listelement = new Element(tag);
		if (periode_list != null)
		{
			CheckReferenceList(periode_list, QPtBuchungsPeriode.class);
			Iterator<QPtBuchungsPeriode> periode_it = periode_list.iterator();
			while (periode_it.hasNext())
			{
				QPtBuchungsPeriode periode = periode_it.next();
				Element periode_element = new Element(periode.GetXmlTag());
				SetZenlatroUIDAttribute(periode_element, periode);
				listelement.addContent(periode_element);
				AddRefListe(periode);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBuchungList(Element element, List<QPtBuchung> buchung_list, String tag)
	{
		Element listelement = new Element(tag);
		if (buchung_list != null)
		{
			CheckReferenceList(buchung_list, QPtBuchung.class);
			Iterator<QPtBuchung> buchung_it = buchung_list.iterator();
			while (buchung_it.hasNext())
			{
				QPtBuchung buchung = buchung_it.next();
				Element buchung_element = new Element(buchung.GetXmlTag());
				SetZenlatroUIDAttribute(buchung_element, buchung);
				listelement.addContent(buchung_element);
				AddRefListe(buchung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetInstanzList(Element element, List<QPtInstanz> instanz_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (instanz_liste != null)
		{
			CheckReferenceList(instanz_liste, QPtInstanz.class);
			Iterator<QPtInstanz> instanz_it = instanz_liste.iterator();
			while (instanz_it.hasNext())
			{
				QPtInstanz instanz = instanz_it.next();
				Element instanz_element = new Element(instanz.GetXmlTag());
				SetZenlatroUIDAttribute(instanz_element, instanz);
				listelement.addContent(instanz_element);
				AddRefListe(instanz);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBasisRechnungList(Element element, List<QPtBasisRechnung> basisrechnung_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (basisrechnung_liste != null)
		{
			CheckReferenceList(basisrechnung_liste, QPtBasisRechnung.class);
			Iterator<QPtBasisRechnung> basisrechnung_it = basisrechnung_liste.iterator();
			while (basisrechnung_it.hasNext())
			{
				QPtBasisRechnung basisrechnung = basisrechnung_it.next();
				Element basisrechnung_element = new Element(basisrechnung.GetXmlTag());
				SetZenlatroUIDAttribute(basisrechnung_element, basisrechnung);
				listelement.addContent(basisrechnung_element);
				AddRefListe(basisrechnung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetRechnungList(Element element, List<QPtRechnung> rechnung_list, String tag)
	{
		Element listelement = new Element(tag);
		if (rechnung_list != null)
		{
			CheckReferenceList(rechnung_list, QPtRechnung.class);
			Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
			while (rechnung_it.hasNext())
			{
				QPtRechnung rechnung = rechnung_it.next();
				Element rechnung_element = new Element(rechnung.GetXmlTag());
				SetZenlatroUIDAttribute(rechnung_element, rechnung);
				listelement.addContent(rechnung_element);
				AddRefListe(rechnung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetZeiteinheitenList(Element element, List<QPtZeiteinheit> zeiteinheit_list, String tag)
	{
		Element listelement = new Element(tag);
		if (zeiteinheit_list != null)
		{
			CheckReferenceList(zeiteinheit_list, QPtZeiteinheit.class);
			Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_list.iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				Element zeiteinheit_element = new Element(zeiteinheit.GetXmlTag());
				SetZenlatroUIDAttribute(zeiteinheit_element, zeiteinheit);
				listelement.addContent(zeiteinheit_element);
				AddRefListe(zeiteinheit);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetKfaList(Element element, List<QPtKfA> kfa_list, String tag)
	{
		Element listelement = new Element(tag);
		if (kfa_list != null)
		{
			CheckReferenceList(kfa_list, QPtKfA.class);
			Iterator<QPtKfA> kfa_it = kfa_list.iterator();
			while (kfa_it.hasNext())
			{
				QPtKfA kfa = kfa_it.next();
				Element kfa_element = new Element(kfa.GetXmlTag());
				SetZenlatroUIDAttribute(kfa_element, kfa);
				listelement.addContent(kfa_element);
				AddRefListe(kfa);
			}
		}
		element.addContent(listelement);
		return;
	}

	/**
	 * Writes one "partei" child per key, in the map's insertion order, with the role as an
	 * attribute. A null map still writes an empty list element.
	 */
	public void SetParteirolle(Element parent_element, LinkedHashMap<ZenlatroUID, String> rollen,
			String tag)
	{
		Element listelement = new Element(tag);
		if (rollen != null)
		{
			Iterator<ZenlatroUID> beteiligung_uid_it = rollen.keySet().iterator();
			while (beteiligung_uid_it.hasNext())
			{
				ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
				Element partei_element = new Element("partei");
				SetZenlatroUIDAttribute(partei_element, beteiligung_uid);
				// The role passes through GetValidXmlString before it becomes an attribute value.
				partei_element.setAttribute("rolle", GetValidXmlString(rollen.get(beteiligung_uid)));
				listelement.addContent(partei_element);
			}
		}
		parent_element.addContent(listelement);
		return;
	}

	/**
	 * Fills the caller's map, which is always cleared first, so a missing tag leaves it empty
	 * rather than keeping old entries. Only children named "partei" are read; any other child is
	 * ignored. A repeated UID overwrites the earlier role, while the map keeps the position of the
	 * first insertion.
	 */
	public void GetParteirolle(Element parent_element, String tag,
			LinkedHashMap<ZenlatroUID, String> rollen) throws ZenlatroParseException,
	ZenlatroXmlException
	{
		// The clear has to come before the early return, or a missing tag would leave stale roles
		// in the map.
		rollen.clear();
		Element tag_element = parent_element.getChild(tag);
		if (tag_element == null)
		{
			return;
		}
		List<Element> childlist = GetChildListe(tag_element);
		if (childlist != null)
		{
			Iterator<Element> child_it = childlist.iterator();
			while (child_it.hasNext())
			{
				Element partei = child_it.next();
				if (partei.getName().equals("partei"))
				{
					ZenlatroUID beteiligung_uid = GetZenlatroUIDAttribute(partei);
					// A "partei" element without a "rolle" attribute stores null as the role.
					rollen.put(beteiligung_uid, partei.getAttributeValue("rolle"));
				}
			}
		}
		return;
	}


	/**
	 * Keeps only the entries that are QPtObject instances, in their original order; other
	 * IAbrechenbar implementations are dropped silently. A null list throws, and an empty list
	 * gives an empty result.
	 */
	public List<QPtObject> GetObjectList(List<IAbrechenbar> abrechnung_liste)
	{
		List<QPtObject> object_list = new LinkedList<QPtObject>();
		Iterator<IAbrechenbar> abrechenbar_it = abrechnung_liste.iterator();
		while (abrechenbar_it.hasNext())
		{
			IAbrechenbar abrechenbar = abrechenbar_it.next();
			if (abrechenbar instanceof QPtObject)
			{
				object_list.add((QPtObject) abrechenbar);
			}
		}
		return object_list;
	}


}
