package persistent.hilfsklassen;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.ZenlatroXmlMemberException;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.jdom.Element;
import persistent.QPtAkte;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBearbeiter;
import persistent.QPtBrowse;
import persistent.QPtDatum;
import persistent.QPtFoko;
import persistent.QPtFrist;
import persistent.QPtGericht;
import persistent.QPtLayoutFile;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtVorlage;
import persistent.QPtWV;

public class ObjectXmlHelper extends XmlHelper {

	// ----------------------------------------------------------------------------------------

	/**
	 * Liefert die zu importierenden Objekte (ohne null-Eintraege)
	 */
	public List<QPtObject> GetImportObjectList() {
		List<QPtObject> import_object_list = new LinkedList<QPtObject>();
		Iterator<QPtObject> object_it = GetXmlParam().get_import_object_to_element_map().keySet().iterator();
		while (object_it.hasNext()) {
			QPtObject object = object_it.next();
			if (object != null) {
				import_object_list.add(object);
			}
		}
		return import_object_list;
	}

	/**
	 * Creates an object from its element without reading its members yet. A null element throws;
	 * an unknown tag throws from the tag dispatch.
	 */
	public QPtObject CreateObject(Element object_element) throws Exception {
		QPtObject create_object = null;
		if (object_element == null) {
			throw new ZenlatroXmlException(GetDateiname(), "Unzul\u00e4ssiger Aufbau der xml-Datei (element = null)");
		}
		String tag_bezeichnung = object_element.getName();
		create_object = CreateObject(tag_bezeichnung, object_element);

		// The element uid is read without check, so an element without a uid attribute still
		// yields an object. The mapping from element uid to the object's current uid is recorded
		// so that later references in the same import resolve through GetChangedImportUID.
		if (create_object != null) {

			ZenlatroUID element_uid = GetZenlatroUID(object_element, "uid", false);
			// ReadImportObjectList later reads each object's members from the element stored here,
			// so every created object must be registered before the members are read.
			GetXmlParam().ObjektElementZuordnen(create_object, object_element);
			GetXmlParam().SetChangedImportUID(element_uid, create_object.GetZenlatroUID());
		}
		return create_object;
	}

	/**
	 * Maps the element tag to a creation method. Any tag not listed here throws
	 * ZenlatroXmlException, so every new exportable type needs a branch. Created objects are saved
	 * here, before their members are read.
	 */
	protected QPtObject CreateObject(String tag, Element element) throws Exception {
		QPtObject create_object = null;
		if (tag.equals("anredevorlage")) {
			create_object = GetXmlPersistentHelper().CreateAnredeVorlage(element);
		} else if (tag.equals("beteiligungvorlage")) {
			create_object = GetXmlPersistentHelper().CreateBeteiligungVorlage(element);
		} else if (tag.equals("terminvorlage")) {
			create_object = GetXmlPersistentHelper().CreateTerminVorlage(element);
		} else if (tag.equals("wvvorlage")) {
			create_object = GetXmlPersistentHelper().CreateWvVorlage(element);
		} else if (tag.equals("fristvorlage")) {
			create_object = GetXmlPersistentHelper().CreateFristVorlage(element);
		} else if (tag.equals("rechtsformvorlage")) {
			create_object = GetXmlPersistentHelper().CreateRechtsformVorlage(element);
		} else if (tag.equals("nebenkostenvorlage")) {
			create_object = GetXmlPersistentHelper().CreateNebenforderungVorlage(element);
		} else if (tag.equals("dokumentvorlage")) {
			create_object = GetXmlPersistentHelper().CreateDocVorlage(element);
		} else if (tag.equals("instanzvorlage")) {
			create_object = GetXmlPersistentHelper().CreateInstanzVorlage(element);
		} else if (tag.equals("dezernatvorlage")) {
			create_object = GetXmlPersistentHelper().CreateDezernatVorlage(element);
		} else if (tag.equals("referatvorlage")) {
			create_object = GetXmlPersistentHelper().CreateReferatVorlage(element);
		} else if (tag.equals("zinsstaffelvorlage")) {
			create_object = GetXmlPersistentHelper().CreateZinsstaffelVorlage(element);
		} else if (tag.equals("geb\u00fchrenvorlage")) {
			create_object = GetXmlPersistentHelper().CreateGebührVorlage(element);
		} else if (tag.equals("aktenzeichenvorlage")) {
			create_object = GetXmlPersistentHelper().CreateAktenzeichenVorlage(element);
		} else if (tag.equals("zeitvorlage")) {
			create_object = GetXmlPersistentHelper().CreateZeitVorlage(element);
		} else if (tag.equals("gericht")) {
			create_object = GetXmlPersistentHelper().CreateGericht(element);
		} else if (tag.equals("akte")) {
			create_object = GetXmlPersistentHelper().CreateAkte(element);
		} else if (tag.equals("ordner")) {
			create_object = GetXmlPersistentHelper().CreateOrdner(element);
		} else if (tag.equals("person")) {
			create_object = GetXmlPersistentHelper().CreatePerson(element);
		} else if (tag.equals("persongruppe")) {
			create_object = GetXmlPersistentHelper().CreatePersonGruppe(element);
		} else if (tag.equals("honorar_verteilbuchung")) {
			create_object = GetXmlPersistentHelper().CreateHonorarVerteilung(element);
		} else if (tag.equals("beteiligung")) {
			create_object = GetXmlPersistentHelper().CreateBeteiligung(element);
		} else if (tag.equals("anschrift")) {
			create_object = GetXmlPersistentHelper().CreateAnschrift(element);
		} else if (tag.equals("tefax")) {
			create_object = GetXmlPersistentHelper().CreateTefax(element);
		} else if (tag.equals("mail")) {
			create_object = GetXmlPersistentHelper().CreateEmail(element);
		} else if (tag.equals("bankverbindung")) {
			create_object = GetXmlPersistentHelper().CreateBankverbindung(element);
		} else if (tag.equals("telefoneintrag")) {
			create_object = GetXmlPersistentHelper().CreateTelefonEintrag(element);
		} else if (tag.equals("frist")) {
			create_object = GetXmlPersistentHelper().CreateFrist(element);
		} else if (tag.equals("termin")) {
			create_object = GetXmlPersistentHelper().CreateTermin(element);
		} else if (tag.equals("wiedervorlage")) {
			create_object = GetXmlPersistentHelper().CreateWV(element);
		} else if (tag.equals("aufgabe")) {
			create_object = GetXmlPersistentHelper().CreateAufgabe(element);
		} else if (tag.equals("vermerk")) {
			create_object = GetXmlPersistentHelper().CreateVermerk(element);
		} else if (tag.equals(QPtFoko.GetXmlFokoTag())) {
			create_object = GetXmlPersistentHelper().CreateFoko(element);
		} else if (tag.equals("forderung")) {
			create_object = GetXmlPersistentHelper().CreateForderung(element);
		} else if (tag.equals("zahlung")) {
			create_object = GetXmlPersistentHelper().CreateZahlung(element);
		} else if (tag.equals("zins")) {
			create_object = GetXmlPersistentHelper().CreateZinsObjekt(element);
		} else if (tag.equals("titel")) {
			create_object = GetXmlPersistentHelper().CreateTitel(element);
		} else if (tag.equals("instanz")) {
			create_object = GetXmlPersistentHelper().CreateInstanz(element);
		} else if (tag.equals("document")) {
			create_object = GetXmlPersistentHelper().CreateDocument(element);
		} else if (tag.equals("anlageparam")) {
			create_object = GetXmlPersistentHelper().CreateAnlageParam(element);
		} else if (tag.equals("basisrechnung")) {
			create_object = GetXmlPersistentHelper().CreateBasisRechnung(element);
		} else if (tag.equals("kostenantrag")) {
			create_object = GetXmlPersistentHelper().CreateKfA(element);
		} else if (tag.equals("rechnung")) {
			create_object = GetXmlPersistentHelper().CreateRechnung(element);
		} else if (tag.equals("zeiteinheit")) {
			create_object = GetXmlPersistentHelper().CreateZeiteinheit(element);
		} else if (tag.equals("offener_posten")) {
			create_object = GetXmlPersistentHelper().CreateOffenerPosten(element);
		} else if (tag.equals("korb")) {
			create_object = GetXmlPersistentHelper().CreateKorb(element);
		} else if (tag.equals("workflow")) {
			create_object = GetXmlPersistentHelper().CreateWorkflow(element);
		} else if (tag.equals("posteingang")) {
			create_object = GetXmlPersistentHelper().CreatePostEingang(element);
		} else if (tag.equals("buchungslogik")) {
			create_object = GetXmlPersistentHelper().CreateSKRLogik(element);
		} else if (tag.equals("buchung")) {
			create_object = GetXmlPersistentHelper().CreateBuchung(element);
		} else if (tag.equals("buchungsperiode")) {
			create_object = GetXmlPersistentHelper().CreateBuchungsPeriode(element);
		} else if (tag.equals("buchungskreis")) {
			create_object = GetXmlPersistentHelper().CreateBuchungsKreis(element);
		} else if (tag.equals("bearbeiter")) {
			create_object = GetXmlPersistentHelper().CreateBearbeiter(element);
		} else if (tag.equals("kanzleidaten")) {
			create_object = GetXmlPersistentHelper().CreateKanzleiDaten(element);
		} else if (tag.equals("aktenverwaltung")) {
			create_object = GetXmlPersistentHelper().CreateAktenverwaltung(element);
		} else if (tag.equals("aktennummerkreis")) {
			create_object = GetXmlPersistentHelper().CreateAktennummernKreis(element);
		} else if (tag.equals("mietverwaltung")) {
			create_object = GetXmlPersistentHelper().CreateMietverwaltung(element);
		} else if (tag.equals("rechnungsverwaltung")) {
			create_object = GetXmlPersistentHelper().CreateRechnungVerwaltung(element);
		} else if (tag.equals("layoutfile")) {
			create_object = GetXmlPersistentHelper().CreateLayoutFile(element);
		} else if (tag.equals("geb\u00fchrentabelle")) {
			create_object = QPtBasisGebuehrenTabelle.CreateTabelle(this, element);
		} else if (tag.equals("mailkonto")) {
			create_object = GetXmlPersistentHelper().CreateMailkonto(element);
		} else if (tag.equals("public_key")) {
			create_object = GetXmlPersistentHelper().CreatePublicKey(element);
		} else {
			// The formatted text is not used; only the stack trace is printed when logging is
			// enabled.
			if (LogHelper.LOG_LEVEL > 0) {
				String.format("Unbekannter objekt tag: %s", tag);
				LogHelper.PrintErrorStackTrace();
			}
			throw new ZenlatroXmlException(GetDateiname(), String.format("Unbekannter objekt tag: %s", tag));
		}

		// Gerichte, Vorlagen and LayoutFiles keep their own generated uid: they are saved as they
		// are and their element uid is never entered as an import uid.
		if (create_object != null) {
			if (IsIgnoreImportUIDReference(create_object)) {
				create_object.DoSave();
				return create_object;
			}
			// Three cases follow. With no valid uid in the element the object is saved with its
			// own uid; with the same uid it is saved and the uid is registered as imported; with a
			// different uid the object is switched to the element uid before saving, so references
			// by that uid resolve to it.
			ZenlatroUID element_uid = GetZenlatroUID(element, "uid", false);
			if (!ZenlatroUID.IsValid(element_uid)) {
				create_object.DoSave();
				return create_object;
			} else if (element_uid.equals(create_object.GetZenlatroUID())) {
				create_object.DoSave();
				Network.GetPersistenceManager().AddImportUID(element_uid);
				return create_object;
			} else {
				// The uid must be changed before DoSave, so that the object is stored under the
				// uid the file refers to.
				Network.GetPersistenceManager().ChangeZenlatroUID(create_object, element_uid);
				create_object.DoSave();
				Network.GetPersistenceManager().AddImportUID(element_uid);
			}
		}
		return create_object;
	}

	private boolean IsIgnoreImportUIDReference(QPtObject create_object) {
		return create_object instanceof QPtGericht || create_object instanceof QPtVorlage
				|| create_object instanceof QPtLayoutFile;
	}

	/**
	 * Second pass of the import. All objects already exist at this point, so references between
	 * them can be resolved by uid in any order.
	 */
	public void ReadImportObjectList() throws Exception {
		List<QPtObject> import_object_list = GetImportObjectList();
		Iterator<QPtObject> objekt_it = import_object_list.iterator();
		while (objekt_it.hasNext()) {
			QPtObject object = objekt_it.next();
			if (object != null) {
				Element object_element = GetXmlParam().get_import_object_to_element_map().get(object);

				// Bei Sync-Sitzungen Personen nur uebernehmen, wenn das Element neuer ist
				boolean übernehmen = true;
				// In a sync session a person is only overwritten if the element's change date is
				// later than the stored one. Equal dates keep the stored version. A missing date
				// on either side leads to an exception here.
				if (IsSyncSession() && object instanceof QPtPerson) {
					Date object_version_datum = object.get_activate_letzte_aenderung();
					Date element_version_datum = GetDate(object_element, "letzteaenderung", false);
					übernehmen = object_version_datum.before(element_version_datum);
					LogHelper.Log2("Sync Objekt übernehmen: " + übernehmen);
				}

				if (übernehmen == true) {
					object.ReadXMLMember(this, object_element);
					// Reading the members counts as a change; the import does not record this as
					// the object's own last change.
					object.IgnoreNextLastChange();
				}
			}
		}
	}

	/**
	 * True as soon as at least one object has been collected for export by reference.
	 */
	public boolean IsRefListe() {
		return GetXmlParam().get_exportObjectRefList().size() > 0;
	}

	public List<ZenlatroUID> GetExportObjectUIDList() {
		return GetXmlParam().get_exportObjectUIDList();
	}

	/**
	 * The session list guards against adding an object twice. Once an object is in it,
	 * ExcludeRefListe also keeps it from being added again.
	 */
	public void AddRefListe(QPtObject object) {
		if (!GetXmlParam().get_exportSessionRefList().contains(object)) {
			GetXmlParam().get_exportSessionRefList().add(object);
			GetXmlParam().get_exportObjectRefList().add(object);
			GetXmlParam().get_exportObjectUIDList().add(object.GetZenlatroUID());
		}
	}

	/**
	 * Adds only the uid, without adding the object to the reference lists. Duplicate uids are
	 * ignored.
	 */
	public void AddRefUIDListe(QPtObject object) {
		ZenlatroUID uid = object.GetZenlatroUID();
		if (!GetXmlParam().get_exportObjectUIDList().contains(uid)) {
			GetXmlParam().get_exportObjectUIDList().add(uid);
		}
	}

	/**
	 * The object is put into the session list, not removed from it, so a later AddRefListe for the
	 * same object does nothing.
	 */
	public void ExcludeRefListe(QPtObject object) {
		GetXmlParam().get_exportSessionRefList().add(object);
		GetXmlParam().get_exportObjectRefList().remove(object);
		GetXmlParam().get_exportObjectUIDList().remove(object.GetZenlatroUID());
	}

	/**
	 * Returns an empty list when there is no "referenz" child, never null.
	 */
	public List<Element> GetReferenzList(Element rootElement) throws ZenlatroXmlException {
		List<Element> element_list = new LinkedList<Element>();
		Element referenz_element = rootElement.getChild("referenz");
		if (referenz_element != null) {
			element_list = GetChildListe(referenz_element);
		}
		return element_list;
	}


	// ************************************ GET-Methoden
	// ***********************************
	public QPtObject GetObject(ZenlatroUID uid, Class<?> klasse, boolean strong_reference) throws ZenlatroXmlException {
		QPtObject object = GetObject(uid, strong_reference);
		if (object != null) {
			if (klasse.isInstance(object)) {
				return object;
			}
			return null;
		}
		return object;
	}

	/**
	 * A missing object counts as an error only if strong_reference and sm_strict are both set.
	 * Otherwise the result is null.
	 */
	public QPtObject GetObject(ZenlatroUID uid, boolean strong_reference) throws ZenlatroXmlException {
		QPtObject object = GetObjectFromDB(uid);
		if (object != null) {
			return object;
		} else {
			if (strong_reference) {
				if (!sm_strict) {
					return null;
				}
				throw new ZenlatroXmlException(GetDateiname(),
						String.format("Das referenzierte Objekt mit der uid '%s' ist nicht vorhanden.", uid));
			} else {
				return null;
			}
		}
	}

	/**
	 * The uid is first translated through the import uid mapping, so uids from the file find
	 * objects that were renumbered during this import. A null uid returns null without being
	 * translated.
	 */
	public QPtObject GetObjectFromDB(ZenlatroUID uid) {
		if (uid.IsNull()) {
			return null;
		}

		uid = GetChangedImportUID(uid);

		if (ZenlatroUID.IsValid(uid)) {
			return Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
		}
		return null;
	}


	private ZenlatroUID GetChangedImportUID(ZenlatroUID uid) {
		return GetXmlParam().ChangeToImportUID(uid);
	}

	public QPtObject GetObjectFromDB(Element element) throws Exception {
		ZenlatroUID uid = GetZenlatroUID(element, "uid", false);
		return GetObjectFromDB(uid);
	}

	public void ChangeZenlatroUID(Element element, String tag, ZenlatroUID uid) {
		RemoveTag(element, tag);
		SetZenlatroUID(element, uid, tag);
	}

	/**
	 * Ermittelt das Objekt, das ueber das uid-Attribut des Kind-Elements
	 * mit dem angegebenen Tag referenziert wird.
	 */
	public QPtObject GetObject(Element parent, String tag, boolean strong_reference)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = null;
		Element childtag = parent.getChild(tag);
		if (childtag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(childtag);
			object = GetObject(uid, strong_reference);
		} else if (strong_reference) {
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		}
		return object;
	}

	/**
	 * Off by default, so a missing strong reference returns null instead of throwing. It is a
	 * static value and applies to all instances.
	 */
	public static boolean sm_strict = false;

	/**
	 * Ermittelt eine ZenlatroUID aus dem uid Attribut des Kind-Elements
	 * und rechnet sie ueber die Import-UID-Zuordnung um.
	 */
	public ZenlatroUID GetObjectUid(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {

		Element childtag = parent.getChild(tag);
		if (childtag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(childtag);

			return GetChangedImportUID(uid);
		}
		if (check) {
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		}
		return null;
	}



	/**
	 * With check set, a missing child throws, but an object of the wrong type is only logged and
	 * null is returned. The typed getters below follow the same pattern.
	 */
	public QPtBrowse GetBrowse(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtBrowse) {
			return (QPtBrowse) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Browse")));
		return null;
	}

	public QPtPerson GetPerson(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtPerson) {
			return (QPtPerson) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Person")) + " - uid: "+parent.getAttributeValue("uid"));
		return null;
	}

	public QPtBearbeiter GetBearbeiter(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtBearbeiter) {
			return (QPtBearbeiter) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Bearbeiter")));
		return null;
	}

	/**
	 * Without check, a missing element gives an empty string. With an element present, a missing
	 * name attribute gives null.
	 */
	public String GetBearbeiterName(Element parent, String bearbeiter_tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		Element bearbeiter_element = GetElement(parent, bearbeiter_tag);

		if (bearbeiter_element == null && !check) {
			return "";
		}
	  if(bearbeiter_element != null) {
			return bearbeiter_element.getAttributeValue("name");
		}


		throw new ZenlatroXmlException(GetDateiname(), (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				bearbeiter_tag, "Bearbeiter")));
	}

	/**
	 * The check parameter is ignored. A missing element or a null uid returns NullID, and the uid
	 * is not translated through the import mapping.
	 */
	public ZenlatroUID GetSimpleBearbeiterUid(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		Element bearbeiter_tag = parent.getChild(tag);
		if (bearbeiter_tag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(bearbeiter_tag);
			if (!ZenlatroUID.IsNull(uid)) {
				return uid;
			}
		}
		return ZenlatroUID.NullID();
	}
	
	/**
	 * A valid uid is kept if a Bearbeiter with that uid exists. Otherwise the bearbeiter manager,
	 * when present, decides on the uid using the name attribute. The check parameter is ignored,
	 * and a missing or invalid uid returns NullID.
	 */
	public ZenlatroUID GetBearbeiterUid(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		Element bearbeiter_tag = parent.getChild(tag);
		if (bearbeiter_tag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(bearbeiter_tag);
			String name = bearbeiter_tag.getAttributeValue("name");
			if (ZenlatroUID.IsValid(uid)) {
				if (IsBearbeiterInDB(uid)) {
					return uid;
				} else if(GetXmlParam().get_bearbeiter_manager()!=null) {
					return GetXmlParam().get_bearbeiter_manager().GetImportBearbeiterUID(uid, name);
				}else {
					return uid;
				}
			}
		}
		return ZenlatroUID.NullID();
	}

	/**
	 * Goes through the import uid mapping as well, so a Bearbeiter renumbered during this import
	 * is found.
	 */
	private boolean IsBearbeiterInDB(ZenlatroUID uid) {
		return GetObjectFromDB(uid) instanceof QPtBearbeiter;
	}

	public QPtAkte GetAkte(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtAkte) {
			return (QPtAkte) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Akte")));
		return null;
	}
	public QPtDatum GetDatum(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtDatum) {
			return (QPtDatum) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Datum")));
		return null;
	}

	public QPtFrist GetFrist(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtFrist) {
			return (QPtFrist) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Frist")));
		return null;
	}
	public QPtWV GetWV(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtWV) {
			return (QPtWV) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Wiedervorlage")));
		return null;
	}

}
