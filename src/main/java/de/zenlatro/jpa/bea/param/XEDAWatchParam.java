package de.zenlatro.jpa.bea.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * Persisted as XML through JAXB field access, so the two annotated fields are the whole on-disk
 * format; renaming an element name breaks reading of files already written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "XEDAWatchParam")
public class XEDAWatchParam implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Die zu überwachende Datei
	@XmlElement(name = "watch_eda_file")
	File m_watch_eda_file = null;
	
	// Die ZenlatroUID des Dokuments
	@XmlElement(name = "doc_uid")
	String m_doc_uid = "";
	
	public XEDAWatchParam() { }
	
	public XEDAWatchParam(ZenlatroUID doc_uid, File watchfile) {
		m_watch_eda_file = watchfile;
		// The UID is stored as its text form and turned back into an ZenlatroUID on each GetDocUID
		// call; a null doc_uid throws here.
		m_doc_uid = doc_uid.GetXTextFromUID(); 
	}
	
	public File GetWatchEDAFile() {
		return m_watch_eda_file;
	}

	public void SetWatchEdaFile(File file) {
		m_watch_eda_file = file;
	}

	public ZenlatroUID GetDocUID() {  
		return ZenlatroUID.GetUIDFromXText(m_doc_uid);
	}

	/**
	 * Returns null when the file does not exist, whatever silent says; a read or parse failure is
	 * logged and then either thrown as ZenlatroException or, when silent, returned as null.
	 */
	public static XEDAWatchParam LoadFromXml(File file, boolean silent) throws ZenlatroException {
		if (file.exists()) {
			try {
				JAXBContext context = JAXBContext.newInstance(XEDAWatchParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// Keine DTDs und externen Entitäten zulassen
				XMLInputFactory xif = XMLInputFactory.newFactory();
				// Reading goes through a StAX reader rather than unmarshalling the file directly
				// so that these two factory properties apply; removing them re-enables DTDs and
				// external entities in the parsed file.
				xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				// The file is always decoded as UTF-8, regardless of any encoding named in the XML
				// declaration, because a character reader is handed to the parser.
				try (InputStreamReader reader = new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8)) {
					XMLStreamReader xsr = xif.createXMLStreamReader(reader);
					return (XEDAWatchParam) um.unmarshal(xsr);
				}
			} catch (Exception e) {
				LogHelper.LogError("XEDAWatchParam.LoadFromXml: " + e.getLocalizedMessage());
		    	if (!silent) {
		    		throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
		    	}
		    	return null;
			}
		}
		return null;
	}

	/**
	 * Overwrites the target file with indented XML; returns false only when silent is set and
	 * writing failed, otherwise a failure becomes an ZenlatroException.
	 */
	public boolean Save(File file, boolean silent) throws ZenlatroException {
    	try {
        	JAXBContext context = JAXBContext.newInstance(XEDAWatchParam.class);
			Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, file);
			return true;
    	} catch (Exception e) {
			LogHelper.LogError("XEDAWatchParam.SaveXml: " + e.getLocalizedMessage());
        	if (!silent) {
        		throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XEDAWatchParam: %s", e.getLocalizedMessage()));
        	}
        	return false;
		}
	}

}
