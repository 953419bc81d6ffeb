/*
 * Gathers object UIDs and a database number from XML files as a SAX handler. Each Parse method
 * builds a non-validating parser with external entities and external DTD loading turned off. It
 * then replaces m_uid_list with a new HashSet and feeds the input to this handler. startElement
 * adds one ZenlatroUID per uid element; the text of a dbnummer element is collected over
 * characters calls and parsed in endElement. The set, the flags and m_dbnummer are instance state,
 * so one instance handles one input at a time, and m_dbnummer keeps the last value read across
 * calls.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** Sucht alle UIDs aus einem übergebenen xml-Dateien raus.*/
public class UIDCollector extends DefaultHandler {

	public static final String UID_TAG = "uid";
	public static final String DBNUMMER_TAG = "dbnummer";
	
	/**
	 * Reads the "dir" key parameter and prints each UID found below it, followed by the database
	 * number. An empty dir skips the scan.
	 */
	public static void main(String[] args) {	
		System.out.println("start");
		ParamHelper param = new ParamHelper(args);
		String dir = param.GetKeyParam("dir");
		if ( !dir.isEmpty()) {
			System.out.println("dir: " + dir);
			UIDCollector uid_collector = new UIDCollector();		
			Collection<ZenlatroUID> uid_list = uid_collector.ParseUIDFromDir(dir);
			Iterator<ZenlatroUID> uid_it = uid_list.iterator();
			while ( uid_it.hasNext()) {
				ZenlatroUID uid = uid_it.next();
				System.out.println(uid.GetXTextFromUID());			
			}
			System.out.println("dbnummer: " + uid_collector.GetDbNummer());	
		}
		System.out.println("stop");
	}
	
	boolean m_uid_tag=false;
	boolean m_dbnummer_tag=false;
	/**
	 * Null until a Parse method creates it; startElement adds to it directly, so SAX events only
	 * work through those methods.
	 */
	HashSet<ZenlatroUID> m_uid_list=null;	
	IProgressHandler m_progress=null;
	/**
	 * Not reset by Clear or by the Parse methods. It stays 0 until a dbnummer element with
	 * non-blank text is read, and after that the last such element wins.
	 */
	long m_dbnummer = 0;
	private final StringBuilder m_dbnummer_text = new StringBuilder();
	
	/**
	 * Drops the UID set and the progress handler but keeps m_dbnummer.
	 */
	public void Clear() {
		m_uid_list = null;
		m_progress = null;
	}
	
	public void SetProgressHandler(IProgressHandler handler) {
		m_progress = handler;
	}
	
	/**
	 * Returns null if the parser cannot be configured. A file that fails to parse is logged and
	 * skipped, but UIDs it added before the error stay in the set.
	 */
	public Collection<ZenlatroUID> ParseUIDFromDir ( String xml_dir ) {
		SAXParserFactory sax_parser_factory = SAXParserFactory.newInstance();
        sax_parser_factory.setValidating(false);
        SAXParser sax_parser = null;
        try {
        	// keine externen Entities/DTDs nachladen
        	sax_parser_factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	sax_parser_factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	sax_parser_factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			sax_parser = sax_parser_factory.newSAXParser();	        
        } catch ( Exception e1) {
		   	LogHelper.LogError("UIDCollector.ParseUIDFromDir: Fehler bei der Konfiguration des Sax-Parsers");  	
		   	LogHelper.Error1(e1);
		   	return null;
		}
        List<File> file_list = FileHelper.GetFileListDeep(xml_dir,"xml");
        // One set is shared by every file in the tree, with its initial capacity taken from the
        // file count.
        m_uid_list = new HashSet<ZenlatroUID>(file_list.size());
        // Progress starts at 0 of the file count and advances only for files that parse without an
        // exception.
        if ( m_progress != null ) m_progress.SendProgress("Alle UIDs prüfen ...",file_list.size(),0);
        int progress = 0;
        Iterator<File> xmlfile_it = file_list.iterator();        
        while ( xmlfile_it.hasNext()) {
        	File xmlfile = xmlfile_it.next();
        	try {       		        	
        		// The bytes are decoded as UTF-8 by the reader, so the parser receives characters
        		// rather than raw bytes.
        		InputSource input = new InputSource(new InputStreamReader(new FileInputStream(xmlfile),StandardCharsets.UTF_8));
        		input.setEncoding("UTF-8");
				if ( LogHelper.LOG_DEBUG ) LogHelper.LogDebug(String.format("UID lesen von '%s'", xmlfile.getName()));
        		// The same handler instance serves each file, so a dbnummer in a later file
        		// overwrites one from an earlier file.
        		sax_parser.parse(input, this);
        		progress++;
        		if ( m_progress != null ) m_progress.SendProgress(progress);
        	} catch ( Exception e ) {
        	   	LogHelper.LogError("UIDCollector.ParseUIDFromDir: Fehler beim Parsen der Datei: " + xmlfile.getAbsolutePath() );
        	   	LogHelper.Error1(e);
            }        	
    	}
        if ( m_progress != null ) m_progress.StoppProgress();
        return m_uid_list;
	}	
		
	public long GetDbNummer() {
		return m_dbnummer;
	}
	
	/** Liest alle UIDs aus einer XML-Datei.
	 * @param file
	 * @return Liste von ZenlatroUID
	 */
	public Collection<ZenlatroUID> ParseXmlFromFile(String file) {		
		SAXParserFactory sax_parser_factory = SAXParserFactory.newInstance();
        sax_parser_factory.setValidating(false);
        SAXParser sax_parser = null;
        try {
        	// keine externen Entities/DTDs nachladen
        	sax_parser_factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	sax_parser_factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	sax_parser_factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			sax_parser = sax_parser_factory.newSAXParser();	        
        } catch ( Exception e1) {
		   	LogHelper.LogError("UIDCollector.ParseXmlFromFile: Fehler bei der Konfiguration des Sax-Parsers");  	
		   	LogHelper.Error1(e1);
		   	return null;
		}
        // A FileReader is passed, so the characters are decoded with the platform default charset,
        // and the UTF-8 hint on the InputSource does not change that.
        m_uid_list = new HashSet<ZenlatroUID>(100);
        try {        	
        	InputSource input = new InputSource(new FileReader(file));
    		input.setEncoding("UTF-8");        	
    		sax_parser.parse(input, this);
    	} catch ( Exception e ) {
    	   LogHelper.LogError("UIDCollector.ParseXmlFromFile Fehler beim Parsen der Datei: " + file);
    	   LogHelper.Error1(e);
        }
        return m_uid_list;
	}
	
	/** Liest alle UIDs aus einem Inputstream.
	 * @param inputstream
	 * @param bezeichnung
	 * @return Liste von ZenlatroUID
	 */
	public Collection<ZenlatroUID> ParseXmlFromStream(InputStream inputstream, String bezeichnung) {		
		SAXParserFactory sax_parser_factory = SAXParserFactory.newInstance();
        sax_parser_factory.setValidating(false);
        SAXParser sax_parser = null;
        try {
        	// keine externen Entities/DTDs nachladen
        	sax_parser_factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	sax_parser_factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	sax_parser_factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			sax_parser = sax_parser_factory.newSAXParser();	        
        } catch ( Exception e1) {
		   	LogHelper.LogError("UIDCollector.GetUIDList Fehler bei der Konfiguration des Sax-Parsers");  	
		   	LogHelper.Error1(e1);
		   	return null;
		}
        m_uid_list = new HashSet<ZenlatroUID>(100);
        try {        	
        	// Wraps the raw byte stream, so the UTF-8 encoding hint applies here. The stream is
        	// not closed in this method.
        	InputSource input = new InputSource(inputstream);
    		input.setEncoding("UTF-8");        	
    		sax_parser.parse(input, this);
    	} catch ( Exception e ) {
    	   LogHelper.LogError("UIDCollector.GetUIDList Fehler beim Parsen des Inputstream" + bezeichnung);
    	   LogHelper.Error1(e);
        }
        return m_uid_list;
	}
	
	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {      
		// Tags are matched case-insensitively, and a missing uid or udb attribute becomes 0. For
		// example, <uid uid="42"/> adds ZenlatroUID(42,0). A non-numeric value throws
		// NumberFormatException, which ends parsing of that input and is caught in the calling
		// Parse method.
		if (qName.equalsIgnoreCase(UID_TAG)) {
	    	  String uidAttr = attributes.getValue("uid");
	    	  String udbAttr = attributes.getValue("udb");
	    	  long uid = uidAttr != null ? Long.parseLong(uidAttr):0;
	    	  long udb = udbAttr != null ? Long.parseLong(udbAttr):0;
	    	  m_uid_list.add(new ZenlatroUID(uid,udb));		      
		 }
	     if (qName.equalsIgnoreCase(DBNUMMER_TAG)) {
	    	 // The flag makes the characters callbacks collect the element text as the database
	    	 // number.
	    	 m_dbnummer_text.setLength(0);
	    	 m_dbnummer_tag = true;  
		 }
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	@Override
	public void characters(char ch[], int start, int length) throws SAXException {
		if (m_dbnummer_tag) {
			// The parser may split element text across several characters calls; all chunks are
			// collected and parsed at the end of the element.
			m_dbnummer_text.append(ch, start, length);
		}
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// For example, " 17 " is trimmed to "17" and stored as 17. Blank text leaves the previous
		// value in place.
		if (m_dbnummer_tag && qName.equalsIgnoreCase(DBNUMMER_TAG)) {
			String strDbNummer = m_dbnummer_text.toString().trim();
			if (!strDbNummer.isEmpty()) m_dbnummer = Long.parseLong(strDbNummer);
			m_dbnummer_tag = false;
		}
	}

}
