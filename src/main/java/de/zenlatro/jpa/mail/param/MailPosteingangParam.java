/*
 * Carries the parameters for a single inbox read (a mail limit, a date range and an account
 * string) and stores them as UTF-8 XML via JAXB. LoadFromXml and Save follow the same pattern as
 * GeneralMailPosteingangParam: a new JAXBContext per call, with errors logged and then either
 * thrown or swallowed depending on the silent flag. Its root element name, PosteingangParam, is
 * the same one GeneralMailPosteingangParam uses.
 */
package de.zenlatro.jpa.mail.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)  
@XmlRootElement(name = "PosteingangParam")
public class MailPosteingangParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "max_read") 
	public int m_max_mail_read = 500;
	
	/**
	 * Both date defaults come from MyCalendar whenever an instance is constructed, including the
	 * instance JAXB creates while loading. A matching element in the file then replaces the
	 * default.
	 */
	@XmlElement(name = "von_date") 
	public Date m_von_date = MyCalendar.Beginn().GetDate();
	
	@XmlElement(name = "bis_date") 
	public Date m_bis_date = MyCalendar.End().GetDate();

	@XmlElement(name = "konto") 
	public String m_konto = "";
	
	/**
	 * Yields null for a missing file, or for an unreadable one when silent is true. With silent
	 * false, the read error becomes a ZenlatroException after being logged.
	 */
	public static MailPosteingangParam LoadFromXml(File file, boolean silent) throws ZenlatroException
    {
    	if ( file.exists() ) 
    	{
    		 try {
		    	 JAXBContext context = JAXBContext.newInstance(MailPosteingangParam.class);
		    	 Unmarshaller um = context.createUnmarshaller();
		    	 return (MailPosteingangParam) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
    		 } catch (Exception e) {
    			 LogHelper.LogError("PosteingangParam.LoadFromXml: " + e.getLocalizedMessage());
    			 if( !silent ) throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
    		 }
    	}
    	
    	return null;
    }
	
    /**
     * Returns false only when silent is true and writing fails; otherwise a failure throws
     * ZenlatroException.
     */
    public boolean Save(File file, boolean silent) throws ZenlatroException
    {
    	try {	    	
	        JAXBContext context = JAXBContext.newInstance(MailPosteingangParam.class);
	        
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
    
}
