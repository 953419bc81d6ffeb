/*
 * Holds inbox polling settings that round-trip through a UTF-8 XML file via JAXB, with each public
 * field bound to a child element of PosteingangParam. LoadFromXml builds an instance from a file,
 * and Save writes the current instance back; each creates a fresh JAXBContext per call. IsAutoRate
 * and GetAutoRate both read m_auto_rate: the first decides whether polling is on, and the second
 * turns the stored value into a bounded interval.
 */
package de.zenlatro.jpa.mail.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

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

@XmlAccessorType(XmlAccessType.FIELD)  
@XmlRootElement(name = "PosteingangParam")
public class GeneralMailPosteingangParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are the bounds GetAutoRate uses, in milliseconds: 300000 is the default, 60000 the
	 * minimum and 3600000 the maximum. A stored auto_rate of zero selects the default, and a
	 * negative one makes IsAutoRate return false.
	 */
	private static final int DEFAULT_AUTO_RATE = 5*60*1000;
	private static final int MIN_AUTO_RATE = 1*60*1000;
	private static final int MAX_AUTO_RATE = 60*60*1000;

	@XmlElement(name = "max_read") 
	public int m_max_mail_read = 500;
	
	@XmlElement(name = "von_offset") 
	public int m_von_offset = 7;
	
	@XmlElement(name = "bis_offset") 
	public int m_bis_offset = 1;
	
	/*
	 * Millisekunden zwischen autommatischer E-Mail-Abfrage
	 */
	@XmlElement(name = "auto_rate")
	public int m_auto_rate = 0;		
	

	/**
	 * Returns null when the file does not exist, and also when reading fails while silent is true.
	 * With silent false, a failure is logged and then thrown as ZenlatroException. Elements
	 * missing from the file keep their field initializer values.
	 */
	public static GeneralMailPosteingangParam LoadFromXml(File file, boolean silent) throws ZenlatroException
    {
		if ( file.exists() ) 
    	{
    		 try {
		    	 JAXBContext context = JAXBContext.newInstance(GeneralMailPosteingangParam.class);
		    	 Unmarshaller um = context.createUnmarshaller();
		    	 return (GeneralMailPosteingangParam) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
    		 } catch (Exception e) {
    			 LogHelper.LogError("PosteingangParam.LoadFromXml: " + e.getLocalizedMessage());
    			 if( !silent ) throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
    		 }
    	}
    	
    	return null;
    }
	
    /**
     * Returns true on success. A failure is logged, then thrown as ZenlatroException unless silent
     * is true, in which case false is returned.
     */
    public boolean Save(File file, boolean silent) throws ZenlatroException
    {
    	try {	    	
	        JAXBContext context = JAXBContext.newInstance(GeneralMailPosteingangParam.class);
	        
	        Marshaller marshaler = context.createMarshaller();
	        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
	        marshaler.marshal(this, file);
    	} catch (Exception e) {
			 LogHelper.LogError("PosteingangParam.SaveXml: " + e.getLocalizedMessage());
			 if( !silent ) throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der PosteingangParam: %s", e.getLocalizedMessage()));
			 return false;
		 }

    	return true;
    }

	public boolean IsAutoRate() 
	{
		// Zero counts as enabled, so a freshly built instance reports auto polling as on.
		return (m_auto_rate >= 0);
	}

	public int GetAutoRate() 
	{
		// Zero maps to the default, so 0 gives 300000. Other values are clamped: 30000 becomes
		// 60000, 7200000 becomes 3600000, and 600000 passes unchanged.
		if( m_auto_rate == 0 ) return DEFAULT_AUTO_RATE;
		
		int auto_rate = Math.max(MIN_AUTO_RATE, m_auto_rate);
		auto_rate = Math.min(MAX_AUTO_RATE, auto_rate);

		return auto_rate;
	}
}
