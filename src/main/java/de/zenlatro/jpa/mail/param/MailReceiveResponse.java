/*
 * Records the outcome of a mail receive run (a status, account, message, mail count and timestamp)
 * and persists it as UTF-8 XML through JAXB. Loading and saving create a JAXBContext per call, and
 * the silent flag chooses between returning null or false and throwing ZenlatroException. The
 * class is marked deprecated and writes the same root element name as MailVersendenResponse.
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
@XmlRootElement(name = "MailVersendenResponse")
@Deprecated
public class MailReceiveResponse implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public enum ResponseType
	{
		ok,
		failed
	}
	
	@XmlElement(name = "response_type") 
	public ResponseType response_type = ResponseType.ok;

	@XmlElement(name = "konto") 
	public String konto = "";
	
	@XmlElement(name = "message") 
	public String message = "";
	
	/**
	 * mail_count is left out of equals and hashCode, so responses that differ only in this count
	 * compare equal.
	 */
	@XmlElement(name = "mail_count") 
	public int mail_count = 0;
	
	/**
	 * Set to the current date and time when the object is built. Since equals compares it, two
	 * otherwise identical responses created at different moments are unequal.
	 */
	@XmlElement(name = "date") 
	public Date date = MyCalendar.currentDateTime().GetDate();
	
	/**
	 * Returns null if the file is absent, or if unmarshalling fails while silent is true. Log
	 * messages here use the MailVersendenResponse prefix.
	 */
	public static MailReceiveResponse LoadFromXml(File file, boolean silent) throws ZenlatroException
    {
    	if ( file.exists() ) 
    	{
    		 try {
		    	 JAXBContext context = JAXBContext.newInstance(MailReceiveResponse.class);
		    	 Unmarshaller um = context.createUnmarshaller();
		    	 return (MailReceiveResponse) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
    		 } catch (Exception e) {
    			 LogHelper.LogError("MailVersendenResponse.LoadFromXml: " + e.getLocalizedMessage());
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
	        JAXBContext context = JAXBContext.newInstance(MailReceiveResponse.class);
	        
	        Marshaller marshaler = context.createMarshaller();
	        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
	        marshaler.marshal(this, file);
    	} catch (Exception e) {
			 LogHelper.LogError("MailVersendenResponse.SaveXml: " + e.getLocalizedMessage());
			 if( !silent ) throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der MailVersendenResponse: %s", e.getLocalizedMessage()));
			 return false;
		 }

    	return true;
    }

	/**
	 * Combines date, konto, message and response_type in the same order equals checks them, using
	 * the 31-multiplier scheme and 0 for a null field, so equal objects hash alike.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((konto == null) ? 0 : konto.hashCode());
		result = prime * result + ((message == null) ? 0 : message.hashCode());
		result = prime * result + ((response_type == null) ? 0 : response_type.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if( this == obj ) return true;
		if( obj == null ) return false;
		// An exact class match is required, so a subclass instance never equals a base instance.
		if( getClass() != obj.getClass() ) return false;
		MailReceiveResponse other = (MailReceiveResponse) obj;
		if( date == null )
		{
			if( other.date != null ) return false;
		}
		else if( !date.equals(other.date) ) return false;
		if( konto == null )
		{
			if( other.konto != null ) return false;
		}
		else if( !konto.equals(other.konto) ) return false;
		if( message == null )
		{
			if( other.message != null ) return false;
		}
		else if( !message.equals(other.message) ) return false;
		// Enum constants are singletons, so reference comparison is enough, and two null types
		// count as equal.
		if( response_type != other.response_type ) return false;
		return true;
	}

	
}
