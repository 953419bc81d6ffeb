package persistent.hilfsklassen;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.ZenlatroXmlMemberException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.GebuehrParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import persistent.AuswahlModus;
import persistent.DezernatParam;
import persistent.IAbrechenbar;
import persistent.IObjectInfo;
import persistent.OPVorgang;
import persistent.PGebuehrData;
import persistent.QPtBuchungsKreis;
import persistent.QPtObject;
import persistent.VerrechnungModus;
import persistent.VersandStatus;

public class ObjectXmlHelper extends XmlHelper
{	
	//-----------------------------------------------------------
	// Listenmethoden
	//-----------------------------------------------------------
	
	//-----------------------------------------------------------
	public void FillAbrechnungList(List<QPtObject> object_liste, List<IAbrechenbar> abrechnung_liste)
	{
		Iterator<QPtObject>	object_it = object_liste.iterator();
		while (object_it.hasNext()) {
			QPtObject	object = object_it.next();
			// Null entries are skipped. Only objects implementing IAbrechenbar are appended, and
			// existing entries in abrechnung_liste are kept.
			if (object==null)				continue;
			if (object instanceof IAbrechenbar) {
				abrechnung_liste.add((IAbrechenbar)object);
			}
		}
	}
	
	//-----------------------------------------------------------
	public void SetGebührenList(Element		this_element,
								List<PGebuehrData>	gebühren_list,
								String		tag)
	{
		// The list element is always added, even for an empty list, so the tag exists whenever it
		// was written.
		Element		gebühren_list_element = new Element(tag);
		
		Iterator<PGebuehrData>	gebühr_it = gebühren_list.iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData	gebühr = gebühr_it.next();
			
			Element				gebühr_element = new Element("gebühr");
			gebühr.WriteGebührXMLMember(this, gebühr_element);
			gebühren_list_element.addContent(gebühr_element);
		}
		this_element.addContent(gebühren_list_element);
	}
	
	//-----------------------------------------------------------
	public void SetGebührenParamList(Element		this_element,
									 List<GebuehrParam>	param_liste,
									 String		tag)
	{
		// The wrapper element is written even when param_liste is empty.
		Element		gebühren_list_element = new Element(tag);
		
		Iterator<GebuehrParam>	gebühr_it = param_liste.iterator();
		while (gebühr_it.hasNext()) {
			GebuehrParam	gebühr = gebühr_it.next();
			
            Element				gebühr_element = new Element("gebühr");
            gebühr.WriteGebührXMLMember(this, gebühr_element);
            gebühren_list_element.addContent(gebühr_element);
		}
		this_element.addContent(gebühren_list_element);
	}
	
	//-----------------------------------------------------------
	public void SetDezernatParamList(Element		this_element,
									 List<DezernatParam>	param_liste,
									 String		tag)
	{
		// The wrapper element is written even when param_liste is empty.
		Element		gebühren_list_element = new Element(tag);
		
		Iterator<DezernatParam>	dezernat_it = param_liste.iterator();
		while (dezernat_it.hasNext()) {
			DezernatParam	dezernat = dezernat_it.next();
			
            Element				dezernat_element = new Element("dezernat");
            dezernat.WriteXMLMember(this, dezernat_element);
            gebühren_list_element.addContent(dezernat_element);
		}
		this_element.addContent(gebühren_list_element);
	}
	
	//-----------------------------------------------------------
	public void GetGebührenParamList(Element parent,
	        						 String	 tag,
	        						 List<GebuehrParam> gebühr_list,
							  		 boolean check)
	throws Exception
	{
	    Element		tag_element = parent.getChild(tag);
		// A missing list tag is an error only when check is true. Otherwise the target list stays
		// unchanged.
		if (tag_element==null) {
			if (check) {
				throw new ZenlatroXmlException(GetDateiname(),
												String.format("Die Datei ist möglicherweise beschädigt. " +
														"Der Tag %s ist nicht enthalten.", tag));
			}
			else {
				return;
			}
		}
		
		List<Element>	childlist = GetChildListe(tag_element);
		if (childlist!=null) {
		    Iterator<Element> child_it = childlist.iterator();
		    while (child_it.hasNext()) {
		        Element child = child_it.next();
		        GebuehrParam gebühr = GetXmlPersistentHelper().CreateGebuehrParam(child);
		        // Any child that cannot be turned into a parameter aborts the whole read. Entries
		        // added before the failure remain in gebühr_list.
		        if (gebühr==null) {			        
		            throw new ZenlatroXmlException(GetDateiname(),
					                              String.format("Das mit der uid '%s' referenzierte " +
							  							   "Objekt in dem tag %s ist nicht vom Typ '%s'",
							  							   tag, 0, "QPtGebühr"));
		        }
		        gebühr_list.add(gebühr);
		    }
		}
	}
	
	//-----------------------------------------------------------
	public void GetGebührenList(Element parent,
	        					String	tag,
	        					List<PGebuehrData> gebühr_list,
							  	boolean check)
	throws Exception
	{
	    Element		tag_element = parent.getChild(tag);
		if (tag_element==null) {
			if (check) {
				throw new ZenlatroXmlException(GetDateiname(),
												String.format("Die Datei ist möglicherweise beschädigt. " +
														"Der Tag %s ist nicht enthalten.", tag));
			}
			else {
				return;
			}
		}
		
		List<Element>	childlist = GetChildListe(tag_element);
		if (childlist!=null) {
		    Iterator<Element> child_it = childlist.iterator();
		    while (child_it.hasNext()) {
		        Element child = child_it.next();
		        // Any child that cannot be created aborts the read. Entries already added stay in
		        // gebühr_list.
		        PGebuehrData gebühr = GetXmlPersistentHelper().CreateGebuehr(child);
		        if (gebühr==null) {			        
		            throw new ZenlatroXmlException(GetDateiname(),
					                              String.format("Das mit der uid '%s' referenzierte " +
							  							   "Objekt in dem tag %s ist nicht vom Typ '%s'",
							  							   tag, 0, "QPtGebühr"));
		        }
		        gebühr_list.add(gebühr);
		    }
		}
	}

	//-----------------------------------------------------------
	public List<DezernatParam> GetDezernatParamParamList(Element parent,
									  		 String	 tag,
									  		 boolean check)
	throws Exception
	{
	    List<DezernatParam>	dezernat_list = new LinkedList<DezernatParam>();
	    
	    Element		tag_element = parent.getChild(tag);
		// With check=false a missing tag yields an empty list, never null.
		if (tag_element==null) {
			if (check) {
				throw new ZenlatroXmlException(GetDateiname(),
												String.format("Die Datei ist möglicherweise beschädigt. " +
														"Der Tag %s ist nicht enthalten.", tag));
			}
			else {
				return dezernat_list;
			}
		}
		
		List<Element>	childlist = GetChildListe(tag_element);
		if (childlist!=null) {
		    Iterator<Element> child_it = childlist.iterator();
		    while (child_it.hasNext()) {
		        Element child = child_it.next();
		        DezernatParam dezernat_param  = GetXmlPersistentHelper().CreateDezernatParam(child);
		        // One unusable child aborts the read, and the partially filled list is discarded.
		        if (dezernat_param==null) {			        
		            throw new ZenlatroXmlException(GetDateiname(),
					                              String.format("Das mit der uid '%s' referenzierte " +
							  							   "Objekt in dem tag %s ist nicht vom Typ '%s'",
							  							   tag, 0, "DezernatParam"));
		        }
		        dezernat_list.add(dezernat_param);
		    }
		}
		return dezernat_list;
	}
			
	//-----------------------------------------------------------
	// Schreibmethoden
	//-----------------------------------------------------------
	
	//-----------------------------------------------------------
	public void WriteAuswahlModus(Element element, AuswahlModus auswahlmodus, String tag)
	{
		Element		refelement = new Element(tag);
		// A null value still writes an empty element, so the tag is always present for readers
		// that require it.
		if (auswahlmodus!=null) {
			auswahlmodus.WriteXMLMember(this, refelement);
		}
		element.addContent(refelement);
	}
	
	//-----------------------------------------------------------
	public void WriteVerrechnungModus(Element element, VerrechnungModus verrechnungmodus, String tag)
	{
		Element		refelement = new Element(tag);
		if (verrechnungmodus!=null) {
			verrechnungmodus.WriteXMLMember(this, refelement);
		}
		element.addContent(refelement);
	}
	
	//-----------------------------------------------------------
	public void WriteVersandStatus(Element element, VersandStatus versandstatus, String tag)
	{
	    // Unlike the other Write methods, a null status writes no element at all. A reader must
	    // therefore treat a missing tag as null.
	    if (versandstatus==null)    return;
	    
		Element		refelement = new Element(tag);
		versandstatus.WriteXMLMember(this, refelement);
		element.addContent(refelement);
	}
	
	//-----------------------------------------------------------
	public String ExportFile(String file_name_path, String dokname)
	throws IOException
	{
		// Only the pure file name of dokname is used for the export name.
		dokname = FileHelper.GetPureFileName(dokname);
		
		File	file = new File(file_name_path);
		// A path that is missing or is a directory exports nothing and returns an empty string.
		if (file.exists() && file.isFile()) {
			String		suffix = FileHelper.GetSuffix(file);
			String		prefix = "";
			// Copied files with an xml suffix get a prefix, so they cannot be mistaken for
			// exported documents that have an zenlatro root. The comparison ignores case.
			if (suffix.equalsIgnoreCase("xml")) {
				prefix = "no_xml_root__";
			}
			// A unique name is chosen, so an existing export file is never overwritten.
			String		export_filename = FileHelper.GetUniqueFilename(GetExportDir() + "/" + prefix + FileHelper.GetAllowedFilename(dokname) + "." + suffix);
			FileHelper.copyFileAndLastModified(file_name_path, export_filename);
			return FileHelper.GetName(export_filename);
		}
		
		return "";
	}
	
	//-----------------------------------------------------------
	public void WriteOPVorgang(Element parent, OPVorgang opvorgang, String tag)
	{
		Element opelement = new Element(tag);
		// A null value is written as an empty element, so the tag is present and ReadOPVorgang
		// finds it instead of throwing.
		if (opvorgang!=null) {
			opvorgang.WriteXMLMember(this, opelement);
		}
		parent.addContent(opelement);
	}
	
	//-----------------------------------------------------------
	// Lesemethoden
	//-----------------------------------------------------------
	
	//-----------------------------------------------------------
	public void ReadOPVorgang(Element parent, OPVorgang opvorgang, String tag)
	throws Exception
	{
		Element childtag = parent.getChild(tag);
	  	if (childtag!=null) {
	  		opvorgang.ReadXMLMember(this, childtag);
	  		return;
	  	}
	  	
	  	// A missing tag is always an error here, and there is no check flag. The passed opvorgang
	  	// must not be null when the tag exists.
	  	throw new ZenlatroXmlMemberException(GetDateiname(), tag);
	}
	
	//-----------------------------------------------------------
	final String DOCTYPE = "ZENLATRO_%s";
	
	//-----------------------------------------------------------
	public QPtBuchungsKreis GetBuchungsKreis(Element element, String tag, boolean check)
	throws ZenlatroXmlException, ZenlatroParseException
	{
		QPtObject	object = GetObject(element, tag, check);
		// With check=false a missing object returns null. With check=true, or when an object
		// exists but is of another type, an exception is thrown.
		if (object==null && !check)		return null;
		if (object instanceof QPtBuchungsKreis) {
			return (QPtBuchungsKreis)object;
		}
		throw new ZenlatroXmlException(GetDateiname(),
				                		String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder " +
				                					  "passt nicht zum Typ '%s'", tag, "Buchungskreis"));
	}
	
	//-----------------------------------------------------------
	// Entfernt null-Einträge und Einträge, die nicht zur Klasse passen
	//-----------------------------------------------------------
	protected void CheckReferenceList(List<?> referenzlist, Class<?> klasse)
	{
		// Removal goes through the iterator, so the list is cleaned in place without a
		// ConcurrentModificationException. A RuntimeException is logged and not rethrown, which
		// leaves the list cleaned only up to the failing entry, for example when the list does not
		// support remove.
		if (referenzlist!=null) {
			try {
                Iterator<?>		object_it = referenzlist.iterator();
                while (object_it.hasNext()) {
                    Object object = object_it.next();
                    if (object==null) {
                    	System.out.println(referenzlist.getClass() + ": set wurde korrigiert (null)" );
                        object_it.remove();
                        continue;
                    }
                    
                    // isAssignableFrom accepts subclasses and implementations of klasse, so only
                    // entries outside its type hierarchy are dropped.
                    if (!(klasse.isAssignableFrom(object.getClass()))) {
                    	System.out.println(referenzlist.getClass() + ": set wurde repariert (" + klasse.getName()+ " - " + object.getClass() + ")" );
                        object_it.remove();
                    }
                }
			} catch (RuntimeException e) {
				LogHelper.LogError("this.CheckObjectReference:");
				LogHelper.Error(e);
			}
		}
	}
	
	//-----------------------------------------------------------
	public long GetExportErrorUid()
	{
		return GetXmlParam().GetExportErrorUidList();
	}
	
    //-----------------------------------------------------------
	public void ResetZenlatroUDB(String importfile_name, long neue_udb)
	throws Exception
	{
		try {
		    Element 		zenlatro_root = GetZenlatroRoot(importfile_name);
			Element 		info_element = GetInfoElement(zenlatro_root);
			Element 		object_element = GetObjectElement(zenlatro_root, GetText(info_element, "typ", true));
		    Element 		referenz_element = GetObjectElement(zenlatro_root, "referenz");
		    Document		doc = zenlatro_root.getDocument();
	
		    // The object section and the reference section are both rewritten before the file is
		    // saved. If either rewrite fails, the file on disk stays as it was.
		    ResetZenlatroUDB(object_element, neue_udb);
		    ResetZenlatroUDB(referenz_element, neue_udb);
		    
	        // The input file is overwritten in place with the changed document. Any exception is
	        // logged and rethrown, and EndXmlImport runs in every case.
	        FileOutputStream out = new FileOutputStream(importfile_name);
	        XMLOutputter xml_out = new XMLOutputter(GetFormat());
	        xml_out.output(doc, out);
			out.flush();
			out.close();
		} catch (Exception e) {
			LogHelper.Error1(e);
			throw e;
		}
		finally {
		    EndXmlImport();
		}
	}
	
	//-----------------------------------------------------------
	// Die rekursive Funktion ändert überall im Dokument das Attribut udb auf den neuen Wert
	// 
	private void ResetZenlatroUDB(Element element, long neue_udb)
	{
		String		udb_attribut = element.getAttributeValue("udb");
		Long		udb = StringHelper.LongExt(udb_attribut);

		// Only elements that already carry a non-empty udb attribute are rewritten. Elements
		// without one stay without one, so no udb is added where the file had none.
		if (udb_attribut!=null && !udb_attribut.isEmpty()) {
			element.setAttribute("udb", StringHelper.Long(neue_udb));
		}
		
		// Recursion walks every descendant, so nesting depth is bounded only by the document and
		// by the call stack.
		List<Element> child_element_list = GetChildListe(element);
		Iterator<Element> child_it = child_element_list.iterator();
		while (child_it.hasNext()) {
			Element child = child_it.next();
			ResetZenlatroUDB(child, neue_udb);
		}
	}
    
	//-----------------------------------------------------------
	public void Clear()
	{
		super.Clear();
		GetXmlParam().Clear();
	}
	
	//-----------------------------------------------------------
	public void EndXmlImport()
	{
		GetXmlParam().EndXmImport();
	}

	//-----------------------------------------------------------
	public void ClearSession()
	{
		GetXmlParam().ClearSession();
	}

	//-----------------------------------------------------------
	public void SetSyncSession()
	{
		GetXmlParam().SetSyncSession();
	}

	//-----------------------------------------------------------
	public boolean IsSyncSession()
	{
		return GetXmlParam().IsSyncSession();
	}

	//-----------------------------------------------------------
	public void StopSession()
	{
		GetXmlParam().StopSession();
	}

	//-----------------------------------------------------------
	public void StartSession()
	{
		GetXmlParam().StartSession();
	}

	//-----------------------------------------------------------
	public void SetSessionBearbeiterUID(ZenlatroUID uid)
	{
		GetXmlParam().set_session_bearbeiter_uid(uid);
	}
	
	//-----------------------------------------------------------
	public static ObjectXmlHelper	GetObjectXmlHelper()
	{
		// Each call returns a new instance, so no state is shared between callers.
		return new ObjectXmlHelper(); 
	}
	
	//-----------------------------------------------------------
	public void Dump()
	{
		GetXmlParam().Dump();
	}
	
	//-----------------------------------------------------------
	public Element GetInfoElement(Element rootElement)
	throws ZenlatroXmlException
	{
		if (!rootElement.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));				
		}
		Element		info_element = rootElement.getChild("info");
		if (info_element==null) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument, es fehlt der Eintrag 'Info'", GetDateiname()));				
		}
		return info_element;
	}
	
	//-----------------------------------------------------------
	public Element GetInfoElement(String dateiname)
	{
		Element	info_element = null;
		try {
			// Every failure, whether the root name is wrong, info is missing or there is an IO
			// error, is swallowed and returns null.
			Element		zenlatro_root = GetZenlatroRoot(dateiname);
			info_element = GetInfoElement(zenlatro_root);
		} catch(Exception e) { }

		return info_element;
	}
	
	//-----------------------------------------------------------
	public List<Long> GetImportSessionUIDs(String importdir)
	{
		List<Long>		import_uid_list = new LinkedList<Long>();

		// Hole die Importsession aus der Session-Datei
		HashMap<Long, Long>		import_session_map = null;
		try {
			// Only the keys of the session map are returned, in the map's iteration order, which
			// is not sorted.
			import_session_map = ListHelper.ReadLongMap(importdir + "/session.uid", Network.GetPersistenceManager().GetDbNummer());
		}
		catch(IOException e) {
			System.out.println("this.LoadSession");
			System.out.println(e.getLocalizedMessage());
			// If the session file cannot be read, the result is an empty list rather than an
			// exception.
			return import_uid_list;
		}

		// Hole die Import-UIDs aus der Session
		Iterator<Long>		import_uid_it = import_session_map.keySet().iterator();
		while (import_uid_it.hasNext()) {
			Long	import_uid = import_uid_it.next();
			import_uid_list.add(import_uid);
		}
		
		return import_uid_list;
	}
	
	//-----------------------------------------------------------
	public boolean SaveXmlFile(String filename, List<Element> element_list)
	{
		boolean		antwort = false;
		try {
	    	// The file name is recorded before writing, so error messages refer to this file.
	    	SetDateiname(filename);
	        FileOutputStream out = new FileOutputStream(filename);
	        // The current m_format is used, which is raw unless SetPrettyFormat was called.
	        XMLOutputter xml_out = new XMLOutputter(m_format);
		    Element 	root_element = new Element("zenlatro");
	        Document	class_doc = new Document(root_element);
			// All given elements become direct children of a new zenlatro root.
			root_element.addContent(element_list);
	        xml_out.output(class_doc, out);
			out.flush();
			out.close();
			antwort = true;
	    } catch (IOException e) { 
			UserInterfaceCore.DoError(e);
			antwort = false;
	    }
	    
		return antwort;
	}
	
	//-----------------------------------------------------------
	public static Element GetXMLInfo(IObjectInfo objectinfo)
	{
		Element		info = new Element("info");
	
		XmlHelper 	xml_helper = new XmlHelper();
		xml_helper.SetText(info, objectinfo.GetItemText(5626), "typ");
		xml_helper.SetText(info, objectinfo.GetItemText(5621, 0), "bezeichnung");
		xml_helper.SetLong(info, KanzleiDaten.GetDBNummer(), "dbnummer");
		xml_helper.SetText(info, KanzleiDaten.GetKanzlei(), "kanzlei");
		xml_helper.SetText(info, Global.GetVersionTag(), "version");
		xml_helper.SetText(info, StringHelper.datum(objectinfo.GetDatenDate(1902).GetDate()), "datum");
		xml_helper = null;
		
		return info;
	}
		
	//---------------------------------------------------
	public Element GetZenlatroRoot(URL url)
	throws ZenlatroException, IOException
	{
		Element	zenlatro_element = GetRootElement(url);
	
		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));
		}
		
		return zenlatro_element;
	}

	//---------------------------------------------------
	public Element GetAkteRoot(String dateiname)
	throws ZenlatroException, IOException
	{
		String		filename = dateiname;
		// Only names ending in .xml.zip are unpacked first. An unpack failure returns null instead
		// of throwing.
		if (filename.endsWith(".xml.zip")) {
			try {
				filename = ZipHelper.UnzipXmlFile(filename);
			} catch (IOException e) {
				return null;
			}
		}
		Element	zenlatro_element = GetRootElement(filename);

		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Root-Element lautet '%s' anstelle von 'zenlatro'", zenlatro_element.getName()));
		}
		
		return zenlatro_element;
	}
	
	//---------------------------------------------------
	public Element GetOrdnerRoot(String dateiname)
	throws ZenlatroException, IOException
	{
		String		filename = dateiname;
		// Only names ending in .xml.zip are unpacked first. An unpack failure returns null instead
		// of throwing.
		if (filename.endsWith(".xml.zip")) {
			try {
				filename = ZipHelper.UnzipXmlFile(filename);
			} catch (IOException e) {
				return null;
			}
		}
		Element	zenlatro_element = GetRootElement(filename);

		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Root-Element lautet '%s' anstelle von 'zenlatro'", zenlatro_element.getName()));
		}
		
		return zenlatro_element;
	}
	
	//---------------------------------------------------
	public Element GetZenlatroRoot(InputStream inputstream)
	throws ZenlatroException, IOException
	{
		Element	zenlatro_element = GetRootElement(inputstream);
	
		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));
		}
		
		return zenlatro_element;
	}
	
	//-----------------------------------------------------------
	public void SetZenlatroUID(Element element, ZenlatroUID uid, String tag)
	{
		Element uidelement = new Element(tag);
		// The uid is written both as text and as the uid attribute, so readers that use either
		// form find the same value.
		uidelement.setText(StringHelper.Long(uid.GetUIDPart()));
		uidelement.setAttribute("udb", StringHelper.Long(uid.GetUDBPart()));
		uidelement.setAttribute("uid", StringHelper.Long(uid.GetUIDPart()));
		
		element.addContent(uidelement);
	}

	//-----------------------------------------------------------
	public ZenlatroUID GetZenlatroUID(Element parent, String	tag, boolean check)
	throws	ZenlatroParseException,
			  ZenlatroXmlMemberException
	{
		// A null parent always yields NullID, even when check is true.
		if (parent==null)	return ZenlatroUID.NullID();
		
		Element		childtag = parent.getChild(tag);
		if (childtag!=null) {
			try {
				String uid_value_text	   = StringHelper.GetText(childtag.getText());
				String uid_attribute_text = StringHelper.GetText(childtag.getAttributeValue("uid"));
				long uid = 0;
				// The uid attribute takes precedence over the element text, so a value such as <x
				// uid="7">9</x> gives uid 7. The text is used only when the attribute is empty.
				if (!uid_attribute_text.isEmpty()) {
					uid = StringHelper.Long(uid_attribute_text);
				}
				else {
					uid = StringHelper.Long(uid_value_text);
				}
				// udb has no fallback. A missing or unparsable udb raises ZenlatroParseException,
				// which with check=false yields NullID instead of a partial UID.
				long udb = StringHelper.Long(childtag.getAttributeValue("udb"));
				return new ZenlatroUID(uid, udb);
			}
			catch (ZenlatroParseException e) {
				if (check) {
					throw e;
				}
				return ZenlatroUID.NullID();
			}
		}
		
		if (check) {
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		}
		return ZenlatroUID.NullID();
	}
	
	//-----------------------------------------------------------
	public ZenlatroUID GetZenlatroUIDAttribute(Element element)
	{
		if (element!=null) {
			try {
				long uid = StringHelper.Long(element.getAttributeValue("uid"));
				long udb = StringHelper.Long(element.getAttributeValue("udb"));
				return new ZenlatroUID(uid, udb);
			}
			catch (ZenlatroParseException e) { }
		}
		return ZenlatroUID.NullID();
	}

	//---------------------------------------------------
	public Element GetZenlatroRoot(String dateinamepfad)
	throws ZenlatroException, IOException
	{
		Element	zenlatro_element = GetRootElement(dateinamepfad);
	
		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));
		}
		
		return zenlatro_element;
	}
	
	//---------------------------------------------------
	public static boolean IsXmlClassType(String filename, String typ)
	{
		boolean	is_xml_typ = false;
		// Any error, such as an unreadable file or a wrong structure, is reported as false.
		try {
			ObjectXmlHelper		xml_helper = new ObjectXmlHelper();
			Element 					zenlatro_root = xml_helper.GetZenlatroRoot(filename);
			is_xml_typ = xml_helper.IsObjectTyp(zenlatro_root, typ);
			xml_helper = null;
		} catch (Exception e) { }
		return is_xml_typ;
	}
	
	//---------------------------------------------------
	public boolean IsObjectTyp(Element rootElement, String tag)
	throws ZenlatroXmlException
	{
		if (!rootElement.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));				
		}
		Element		info_element = rootElement.getChild("info");
		if (info_element==null) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument, es fehlt der Eintrag 'Info'", GetDateiname()));				
		}
		Element		typ_element = info_element.getChild("typ");
		if (typ_element==null) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument, es fehlt die Typdeklaration", GetDateiname()));				
		}
		
		// The typ text must match tag exactly. The comparison is case-sensitive and nothing is
		// trimmed.
		return (typ_element.getText().equals(tag));
	}
	
	//-----------------------------------------------------------
	public ObjectXmlHelper SetPrettyFormat()	{ super.SetPrettyFormat();		return this;}
	
	//-----------------------------------------------------------
	public ObjectXmlHelper()
	{
		// New helpers write raw, unindented output until SetPrettyFormat is called.
		m_format = GetRawFormat();
	}
}
// ---------- END OF FILE
