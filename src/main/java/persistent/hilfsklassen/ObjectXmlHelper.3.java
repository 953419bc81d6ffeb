package persistent.hilfsklassen;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.XmlBearbeiterManager;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.jdom.Element;
import persistent.PersistentHelper;
import persistent.QPtDocVorlage;
import persistent.QPtGericht;
import persistent.QPtObject;
import persistent.QPtPlz;
import persistent.QPtSKRLogik;
import persistent.QPtVorlage;
import persistent.QPtWV;
import persistent.QPtZahlung;
import persistent.QPtZinsObjekt;

public class ObjectXmlHelper extends XmlHelper
{
	/***** Strict-Modus ************************************************************************************************************************************/
	public static boolean sm_strict = false;
	
	public static void SetStrict(boolean strict) {
		sm_strict = strict;
	}
	
	/***** XmlHelperParam **********************************************************************************************************************************/
	public class XmlHelperParam {
		
		/***** state variables ****************************************************************************************************************************/
		protected XmlBearbeiterManager m_bearbeiter_manager = null;
		public XmlBearbeiterManager get_bearbeiter_manager() {return m_bearbeiter_manager;}
		public void set_bearbeiter_manager(XmlBearbeiterManager bearbeiter_manager) {m_bearbeiter_manager = bearbeiter_manager;}
		
		protected String m_datei_namepfad = "";
		public String get_datei_namepfad() {return m_datei_namepfad;}
		public void set_datei_namepfad(String datei_namepfad) {m_datei_namepfad = datei_namepfad;}
		
		protected String m_pfad = "";
		public String get_pfad() {return m_pfad;}
		public void set_pfad(String pfad) {m_pfad = pfad;}
		
		protected String m_datei_name = "";
		public String get_datei_name() {return m_datei_name;}
		public void set_datei_name(String datei_name) {m_datei_name = datei_name;}
		
		/***** Tabelle, um UID's — importierter PtObjekte bzw. element's zuzuordenen *****/
		protected IdentityHashMap<QPtObject, Element> m_import_object_to_element_map = new IdentityHashMap<QPtObject, Element>();
		public IdentityHashMap<QPtObject, Element> get_import_object_to_element_map() {return m_import_object_to_element_map;}
		
		/***** Mappe für die Change von UID's bei der Replikation in eine andere (ver-schiedene DB) *****/
		protected HashMap<ZenlatroUID, ZenlatroUID> m_import_old_to_new_uid_map = new HashMap<ZenlatroUID, ZenlatroUID>();  // old_uid, new_uid ===> new_uid = m_import_old_to_new_uid_map.get(old_uid)
		
		/***** top level PtVerknObjects, zu exportierende Objekte, in einer Reflexions-Liste *****/
		protected List<QPtObject> m_xmlfile_export_object_reflist = new LinkedList<QPtObject>();
    public List<QPtObject> get_exportObjectRefList() {return m_xmlfile_export_object_reflist;}
    public List<ZenlatroUID> get_exportObjectUIDList() {return m_xmlfile_export_uid_reflist;}
		public void set_exportObjectRefList(List<QPtObject> exportObjectRefList) {m_xmlfile_export_object_reflist = exportObjectRefList;}
		protected List<ZenlatroUID> m_xmlfile_export_uid_reflist = new LinkedList<ZenlatroUID>();
		
		/***** Reflisten der im Objekt enthaltenen, noch nicht exportierten PtVerknObjects über die Sessions *****/
		protected HashSet<QPtObject> m_session_export_object_reflist = new HashSet<QPtObject>();
		public HashSet<QPtObject> get_exportSessionRefList() {return m_session_export_object_reflist;}
		public void set_exportSessionRefList(HashSet<QPtObject> exportSessionRefList) {m_session_export_object_reflist = exportSessionRefList;}

		/***** protocol of all bearbeiter uids assoziations *****/
		public HashMap<ZenlatroUID, ZenlatroUID> m_bearbeiter_map = new HashMap<ZenlatroUID, ZenlatroUID>();
		public HashMap<ZenlatroUID, ZenlatroUID> get_bearbeiter_map() {return m_bearbeiter_map;}
		public void set_bearbeiter_map(HashMap<ZenlatroUID, ZenlatroUID> bearbeiter_map) {m_bearbeiter_map = bearbeiter_map;}
		
		/*****Context: Session *****/
		private boolean m_in_session = false;
		public boolean is_in_session() {return m_in_session;}
		public void set_in_session(boolean in_session) {m_in_session = in_session;}
		
		private ZenlatroUID m_session_bearbeiter_uid = ZenlatroUID.NullID();
		public ZenlatroUID get_session_bearbeiter_uid() {return m_session_bearbeiter_uid;}
		public void set_session_bearbeiter_uid(ZenlatroUID session_bearbeiter_uid) {m_session_bearbeiter_uid = session_bearbeiter_uid;}
		
		/***** export error uid *****/
		protected long m_exportErrorUid = 0;

		/***** session-replication *****/
        private boolean m_sync_session = false;
		
		/***** system functions *************************************************************************************************************************/
		public void EndXmImport() {
			m_datei_namepfad = "";
			m_datei_name = "";
			m_import_object_to_element_map.clear();
			m_session_export_object_reflist.clear();
			m_xmlfile_export_uid_reflist.clear();
		}
		
		/**
		 * Unlike EndXmImport, this also drops the bearbeiter manager and the sync-session flag;
		 * the old-to-new uid map and the session state survive.
		 */
		public void Clear() {
			m_datei_namepfad = "";
			m_datei_name = "";
			m_import_object_to_element_map.clear();
			m_session_export_object_reflist.clear();
			m_xmlfile_export_uid_reflist.clear();
			m_bearbeiter_manager = null;
			m_sync_session = false;
		}
		
		/**
		 * Resets per-session data including the uid remapping, but leaves the file names and the
		 * sync flag alone.
		 */
		public void ClearSession() {
			m_bearbeiter_manager = null;
			m_exportErrorUid = 0;
			m_import_object_to_element_map.clear();
			m_import_old_to_new_uid_map.clear();				    
			m_session_export_object_reflist.clear();
			m_xmlfile_export_uid_reflist.clear();
		}
		
		public void StopSession() {
			ClearSession();
			m_in_session = false;
			m_session_bearbeiter_uid = ZenlatroUID.NullID();
		}
		
		/**
		 * Starting a session always begins with an empty uid remapping and a null bearbeiter uid.
		 */
		public void StartSession() {
			ClearSession();
			m_in_session = true;
			m_session_bearbeiter_uid = ZenlatroUID.NullID();
		}
		
		public void StartXmlToString() {
			Clear();
			m_datei_namepfad = "";
			m_datei_name = "";
		}
		
		public void StartXmlExport(String dateinamepfad) {
			Clear();
			m_datei_namepfad = dateinamepfad;
			String basename = FileHelper.GetNameOhneSuffix(dateinamepfad);
			String suffix = FileHelper.GetSuffix(dateinamepfad);
			// "%20" in the base name is turned back into a space, e.g. "Akte%201.xml" gives "Akte
			// 1.xml"; other URL escapes are kept as they are.
			m_datei_name = basename.replace("%20", " ") + "." + suffix;
			m_pfad = FileHelper.GetPath(dateinamepfad);
		}
				
		public void StartXmlImport(String dateinamepfad) throws IOException {
			Clear();
			String basename = FileHelper.GetNameOhneSuffix(dateinamepfad);
			String suffix = FileHelper.GetSuffix(dateinamepfad);
			m_datei_name = basename.replace("%20", " ") + "." + suffix;	
			// The path is made canonical, so relative input and "." or ".." segments are resolved;
			// getParentFile() returns null for a bare file name and that would throw here.
			m_datei_namepfad = new File(dateinamepfad).getCanonicalPath();
			m_pfad = new File(dateinamepfad).getParentFile().getCanonicalPath(); 
		}

		/* ---------------------------------------------------------------------- EXCEPTION Handling ---------------------------------------------------- */
		public void SetExceptionUid(long import_uid) {
			m_exportErrorUid = import_uid;
		}
		
		public long GetExportErrorUidList() {
			return m_exportErrorUid;
		}

        /* ---------------------------------------------------------------------- Session-Replication ---------------------------------------------------- */
        public void SetSyncSession() {
        	m_sync_session = true;
        }
        
        public boolean IsSyncSession() {return m_sync_session;}

		public boolean IsImportSessionUIDs(String importdir) {
			// A missing session.uid file means no session uids, without an exception.
			if(!new File(importdir + "/session.uid").exists()) return false; 
			HashMap<Long, Long>  import_session_map = null;
			try {
		        import_session_map = ListHelper.ReadLongMap(importdir + "/session.uid", Network.GetPersistenceManager().GetDbNummer());
	        }
			catch (IOException e) {
	        	System.out.println("this.LoadSession");
	        	System.out.println(e.getLocalizedMessage());
	        	return false;
	        }
	        // An empty map counts as having no session uids.
	        return (import_session_map.size() > 0);
		}
		
		public void DoNotRetrieveFromDatabase(ZenlatroUID uid) {
		}
		
		/* --------------------------------------------------------------------- Dump ---------------------------------------------------- */
		public void Dump() {
			System.out.println("\nDump ObjectXmlManager");

			System.out.println("ObjectXmlManager m_bearbeiter_map:");
			Iterator<ZenlatroUID>  uid_it = m_bearbeiter_map.keySet().iterator();
			while(uid_it.hasNext()) {
				ZenlatroUID uid = uid_it.next();
				System.out.println(String.format("mapped: %s - %s", uid, m_bearbeiter_map.get(uid)));
			}
			
			System.out.println("\nObjectXmlManager m_import_object_to_element_map:");
			Iterator<QPtObject> object_it = m_import_object_to_element_map.keySet().iterator();
			while(object_it.hasNext()) {
				QPtObject object = object_it.next();
				Element element = m_import_object_to_element_map.get(object);
				ZenlatroUID element_uid = GetZenlatroUIDAttribute(element);
				System.out.println(String.format("uid: %s - %s - element uid: %s", object.GetZenlatroUID(), object.getClass().getSimpleName(), element_uid));
			}
			System.out.println("finished");
		}
		
		public ZenlatroUID ChangeToImportUID(ZenlatroUID uid) {
			// Uids without a mapping pass through unchanged, so callers may call this for every
			// uid.
			if(m_import_old_to_new_uid_map.containsKey(uid)) {
				return m_import_old_to_new_uid_map.get(uid);
			}
			else return uid; 
			
		}
		
		public void SetChangedImportUID(ZenlatroUID old_uid, ZenlatroUID new_uid) {
			// Null uids are never stored, so ChangeToImportUID cannot map to or from a null id.
			if(ZenlatroUID.IsNotNull(old_uid) && ZenlatroUID.IsNotNull(new_uid)) {
				m_import_old_to_new_uid_map.put(old_uid, new_uid);
			}
		}
		
		/***** object/element-zuordnen ************************************************************************************************************************************/
		public void ObjektElementZuordnen(QPtObject create_object, Element object_element) {
			m_import_object_to_element_map.put(create_object, object_element);
		}
	}
	
	/***** helper-param ************************************************************************************************************************************/
	private XmlHelperParam  m_xml_helper_param = null;
	
	/**
	 * Lazily created; every call on one helper instance shares this single parameter object.
	 */
	private XmlHelperParam GetXmlParam() {
		if (m_xml_helper_param == null) m_xml_helper_param = new XmlHelperParam();
		return m_xml_helper_param;
	}
	
	public class XmlPersistentHelper
	{
		public QPtVorlage GetDocVorlage(Element element, Class<?> klasse) throws ZenlatroXmlException {
			// A missing element is a hard error, but any failure during the lookup itself yields
			// null.
			if(element == null) throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <... vorlage> ist nicht vorhanden");
			try {
				String vorlage_name = GetText(element, "vorlagename", true);
				int subtype = GetInt(element, "subtype", true);
				String land_iso = LaenderInfo.CheckISO(GetText(element, "vorlageland", false));
				int sys_id = GetInt(element, "vorlageflag", false);
				QPtDocVorlage vorlage = null;
				// A nonzero system id is tried first; a lookup by name is used only when there is
				// no system id or it matches nothing.
				if(sys_id != 0) {
					vorlage = Network.GetPersistenceManager().GetTextDocSysVorlage(sys_id, subtype, land_iso);
				}
				if (vorlage == null) vorlage = Network.GetPersistenceManager().GetTextDocVorlage(vorlage_name, subtype, land_iso);

				if(vorlage != null) {
					// The element's uid is rewritten to the local template's uid, so later
					// references in the same file resolve to the existing record.
					ChangeZenlatroUID(element, "uid", vorlage.GetZenlatroUID());
				}
				else {
					// With no local match, a fresh uid is assigned instead of the file's uid, so
					// it cannot clash with local records.
					ChangeZenlatroUID(element, "uid", PersistentHelper.GetNextZenlatroUID());
				}
				return vorlage;
			}
			catch(Exception e) {};
			return null;
		}

		public QPtVorlage GetGebuehrVorlage(Element element, Class<?> klasse) throws ZenlatroXmlException {
			if(element == null) throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <... vorlage> ist nicht vorhanden");
			QPtVorlage vorlage = null;
			try {
				String vorlagename = GetText(element, "vorlagename", false);
				int tabelle_id = GetInt(element, "tabelle_id", false);
				vorlage = Network.GetPersistenceManager().GetGebührVorlage(vorlagename, tabelle_id);
				if(vorlage!=null) {
					ChangeZenlatroUID(element, "uid", vorlage.GetZenlatroUID());
				}
				else ChangeZenlatroUID(element, "uid", ZenlatroUID.NullID());
				return vorlage;
			}
			catch(Exception e) {};
			return null;
		}
		
		private QPtGericht GetGericht(Element element) throws ZenlatroXmlException {
			if(element == null) throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <gericht> ist nicht vorhanden");
			try {
				QPtGericht gericht = null;
				long findKey = GetLong(element, "key", true);
				gericht = Network.GetPersistenceManager().GetGerichtFromKey(findKey);
				if(gericht!=null) {
					ChangeZenlatroUID(element, "uid", gericht.GetZenlatroUID());
				}
				else ChangeZenlatroUID(element, "uid", ZenlatroUID.NullID());
				return gericht;
			}
			catch(Exception e) {};
			return null;
		}

		private QPtWV GetWV(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			// A missing object is allowed and gives null; only an object of the wrong type throws.
			if(object == null) return null;
			if (object instanceof QPtWV) {
			  return (QPtWV) object;
			}
			else throw new ZenlatroException(GetThrowMessage(element, QPtWV.class));
		}
		
		private QPtZahlung GetZahlung(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtZahlung) return (QPtZahlung)object;
			else throw new ZenlatroException(GetThrowMessage(element, QPtZahlung.class));
			
		}
		
		private QPtZinsObjekt GetZinsObjekt(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtZinsObjekt) return (QPtZinsObjekt)object;
			else throw new ZenlatroException(GetThrowMessage(element, QPtZinsObjekt.class));
		}

		private QPtSKRLogik GetSKRLogik(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtSKRLogik) return (QPtSKRLogik)object;
			else throw new ZenlatroException(GetThrowMessage(element, QPtSKRLogik.class));
		}
	}
	
	private XmlPersistentHelper m_xml_persistent_helper;
	
	private XmlPersistentHelper GetXmlPersistentHelper() {
		if (m_xml_persistent_helper == null) m_xml_persistent_helper = new XmlPersistentHelper();
		return m_xml_persistent_helper;
	}
	
	public String GetDateinamePfad() {return GetXmlParam().get_datei_namepfad();}
		
	
	/***** Id-Handling **********************************************************************************************************/
	public boolean IsSession() {
		return GetXmlParam().is_in_session();
	}
	
	
	/***** Start Export/Import ******************************************************************************************************/
	public void StartXmlToString() {
		GetXmlParam().StartXmlToString();
	}
	
	public void StartXmlExport(String dateinamepfad) throws IOException {
		super.StartXmlExport(dateinamepfad);
		GetXmlParam().StartXmlExport(dateinamepfad);
	}
	
		
	/***** Steuerung Export/Import **************************************************************************************************/
	public List<QPtObject> CopyObjectExportRefListe() {
		List<QPtObject>  ref_list = new LinkedList<QPtObject>();
		
		Iterator<QPtObject>  object_it = GetXmlParam().get_exportObjectRefList().iterator();
		while(object_it.hasNext()) {
		  QPtObject object = object_it.next();
		  ref_list.add(object);		
		}
		// The list is drained: the next call returns only objects added after this one.
		GetXmlParam().get_exportObjectRefList().clear();
		return ref_list;
	}

	public class ObjectComparator implements Comparator<QPtObject>{
		/**
		 * Orders by class name only, so objects of the same class compare equal; Collections.sort
		 * is stable, so they keep their original order.
		 */
		public int compare(QPtObject object1, QPtObject object2) {
			return object1.getClass().toString().compareTo(object2.getClass().toString());
		}
	}
	
	public void SortObjects(List<QPtObject> object_list) {
		Collections.sort(object_list, new ObjectComparator());
	}
	
	
	/***** Insert Zenlatro-File ******************************************************************************************************/
	public QPtObject ReadXMLFile(String filename) throws Exception {
		if(filename == null) return null;
		// A zipped file is unpacked first and reading goes on from the extracted file; an unzip
		// failure yields null instead of an exception.
		if(filename.endsWith(".xml.zip")) {
			try {
				filename = ZipHelper.UnzipXmlFile(filename);
			} catch (IOException e) {
				return null;
			}
		}
		// The input directory is set from the file's location, so files referenced relative to it
		// resolve there.
		String importdir = new File(filename).getParent();
        SetInputDir(importdir);
        SetDateiname(FileHelper.GetFileName(filename));
		return ReadXMLObjectStream(new FileInputStream(filename));
	}

	public QPtPlz ImportPlzFile(String filename) throws IOException, ZenlatroObjectException {
		return ImportPlzFile(new FileInputStream(filename), new File(filename).getName());
	}
	
	public QPtPlz ImportPlzFile(InputStream inputstream, String name) throws IOException, ZenlatroObjectException {
		List<String> line_list = FileHelper.ReadLines(inputstream, name);
		// The type and country tags are read only from the first line.
		if(line_list.size()>0) {
			String plz = StringHelper.GetTag(line_list.get(0), "typ");
			String land = StringHelper.GetTag(line_list.get(0), "land_iso");
			if(!plz.equals("plz")) {
				throw new IOException(String.format("Die Datei %s ist keine gültige Zuständigkeitsdatei vom Typ", name));
			}
			else if (!LaenderInfo.IsLand(land)) {
				throw new IOException(String.format("Die Datei %s enthält eine unzulässige Länderkennung", name));
			}
			// The object is created new and filled from all lines, the header line included.
			QPtPlz plz_object = new QPtPlz(QPtObject.PersistParam.neu);
			plz_object.Import(line_list, name);
			return plz_object;
		}
		// An empty file is rejected with the same message as a wrong type.
		throw new IOException(String.format("Die Datei %s ist keine gültige Zuständigkeitsdatei vom Typ *.plz", name));
	}
	
	public boolean ReadXMLFile(QPtObject importobject, String filename) throws Exception {
		if(filename == null) return false;
		return ReadXMLObjectStream(importobject, FileHelper.GetInputStream(filename));
	}
	
	public boolean ReadXMLUrl(QPtObject importobject, URL url) throws Exception, IOException {
		if(url == null) return false;
		// The stream opened here is handed on and not closed in this method.
		InputStream inputstream = url.openStream();
		return ReadXMLObjectStream(importobject, inputstream);
	}
	
	/***** Using zenlatro-file ***************************************************************************************************/
	private QPtObject ReadXMLObjectStream(InputStream inputstream) throws Exception {
		if(inputstream == null) return null;
		QPtObject importObject = null;
		long import_uid = 0;
		try{
			StartXmlImport(inputstream);
			Element zenlatro_root = GetZenlatroRoot(inputstream);
		    Element info_element =  GetInfoElement(zenlatro_root);
		    Element object_element = GetObjectElement(zenlatro_root, GetText(info_element, "typ", true));
		    Element referenz_element = GetObjectElement(zenlatro_root, "referenz");
			
		    // The root object's uid is captured before any object is created so that a failure
		    // anywhere later can still be recorded via SetExceptionUid; it stays 0 if the failure
		    // happens before this line, and then nothing is recorded.
		    import_uid = StringHelper.LongExt(object_element.getAttributeValue("uid"));

		    List<Element>  ref_list = GetChildListe(referenz_element);
		    Iterator<Element>    ref_element_it = ref_list.iterator();
		    while(ref_element_it.hasNext()) {
			    Element ref_element = ref_element_it.next();
			    // Referenced objects are created before the main object so that the main object's
			    // member references can resolve to them during its own creation.
			    CreateObject(ref_element);
		    }

		    importObject = CreateObject(object_element);
 		    // ReadImportObjectList runs after all objects exist and before InitXml, so InitXml
 		    // sees fully linked objects.
 		    ReadImportObjectList();
		    importObject.InitXml();
		}
		catch(Exception e) {
			if (import_uid != 0) {
				GetXmlParam().SetExceptionUid(import_uid);
			}
			LogHelper.Error1(e);
			throw e;
		}
		finally{
			// EndXmlImport runs in finally so the import state is reset even when the import
			// throws; the exception itself is rethrown after logging.
			EndXmlImport();
		}
		return importObject;
		
	}
	
	private boolean ReadXMLObjectStream(QPtObject importobject, InputStream inputstream) throws Exception,IOException {
		if(inputstream == null) return false;
		try{
			StartXmlImport(inputstream);
			Element zenlatro_root = GetZenlatroRoot(inputstream);
		    Element info_element =  GetInfoElement(zenlatro_root);
		    Element object_element = GetObjectElement(zenlatro_root, GetText(info_element, "typ", true));
		    Element referenz_element = GetObjectElement(zenlatro_root, "referenz");

		    List<Element>  ref_list = GetChildListe(referenz_element);
		    Iterator<Element>    ref_element_it = ref_list.iterator();
		    while(ref_element_it.hasNext()) {
			    Element ref_element = ref_element_it.next();
			    CreateObject(ref_element);
		    }
		    importobject.ReadXMLMember(this, object_element);
		    ReadImportObjectList();
		    importobject.InitXml();
		    // The change just written by the import is not to count as a user edit on the next
		    // last-change check.
		    importobject.IgnoreNextLastChange();
		}
		finally {
			EndXmlImport();
		}
		return true;
	}
	
	/***** Using zenlatro-zip-file ***********************************************************************************************/
	public QPtObject ReadXMLZipFile(String zipfile, String xmlname) throws Exception {
		// Each call unpacks into a new unique temp subdirectory, so parallel or repeated imports
		// do not overwrite each other.
		String tempsubdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 
		ZipHelper.UnzipFile(zipfile, tempsubdir);
		SetInputDir(tempsubdir);
		return ReadXMLObjectStream(new FileInputStream(tempsubdir + "/" + xmlname));
	}
	
	public boolean ReadXMLZipFile(QPtObject object, String zipfile) throws Exception {
		String tempsubdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 
		ZipHelper.UnzipFile(zipfile, tempsubdir);
		SetInputDir(tempsubdir);
		// The XML name is looked up in the unpacked directory instead of being passed in, unlike
		// the other overload.
		String xmlname = GetXmlFileName(tempsubdir);
		return ReadXMLFile(object, tempsubdir + "/" + xmlname);
	}
	
	/***** Start Export/Import ******************************************************************************************************/
	public void StartXmlImport(String dateinamepfad) throws IOException {
		super.StartXmlImport(dateinamepfad);
		GetXmlParam().StartXmlImport(dateinamepfad);
	}
  
  public void StartXmlImport(InputStream inputstream) {
  	// Any state from an earlier import is cleared first, so a fresh bearbeiter manager is never
  	// mixed with old mappings.
  	EndXmlImport();
  	// Without a persistence manager no bearbeiter manager is set, and the previous value stays as
  	// it is.
  	if(Network.IsPersictenceManager()) {   /* ist DB-Verbindung vorhanden */
  	   // In forced replication the bearbeiter manager is set to null, so bearbeiter uids are not
  	   // remapped against the local database.
  	   if(!GetXmlPersistentHelper().IsXmlForceReplication())
    	{
    		GetXmlParam().set_bearbeiter_manager(new XmlBearbeiterManager(Network.GetPersistenceManager()));
    	}
    	else GetXmlParam().set_bearbeiter_manager(null);
  	}
  }

}
