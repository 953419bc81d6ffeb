/*
 * Records the outcome of sending a mail (a status, a doc_uid string, a message and a timestamp)
 * and persists it as UTF-8 XML via JAXB. LoadFromXml and Save create a JAXBContext on each call.
 * Read or write errors are logged and then thrown as ZenlatroException, unless silent is set, in
 * which case null or false comes back. equals and hashCode are built over all four fields.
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
public class MailVersendenResponse implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public enum ResponseType
	{
		ok,
		failed
	}
	
	@XmlElement(name = "response_type") 
	public ResponseType response_type = ResponseType.ok;

	@XmlElement(name = "doc_uid") 
	public String doc_uid = "";
	
	@XmlElement(name = "message") 
	public String message = "";

	/**
	 * Filled with the current date and time at construction. This also happens when JAXB builds an
	 * instance during loading, before the date element overwrites it.
	 */
	@XmlElement(name = "date") 
	public Date date = MyCalendar.currentDateTime().GetDate();
	
	/**
	 * A missing file gives null without logging. A read failure is always logged, and gives null
	 * when silent is true.
	 */
	public static MailVersendenResponse LoadFromXml(File file, boolean silent) throws ZenlatroException
    {
    	if ( file.exists() ) 
    	{
    		 try {
		    	 JAXBContext context = JAXBContext.newInstance(MailVersendenResponse.class);
		    	 Unmarshaller um = context.createUnmarshaller();
		    	 return (MailVersendenResponse) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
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
	        JAXBContext context = JAXBContext.newInstance(MailVersendenResponse.class);
	        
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
	 * Mixes date, doc_uid, message and response_type in that order, counting each null as 0. These
	 * match the fields equals compares, so equal objects share a hash.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + ((doc_uid == null) ? 0 : doc_uid.hashCode());
		result = prime * result + ((message == null) ? 0 : message.hashCode());
		result = prime * result + ((response_type == null) ? 0 : response_type.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if( this == obj ) return true;
		if( obj == null ) return false;
		// Comparing getClass rather than using instanceof keeps equals symmetric, because subclass
		// instances are refused.
		if( getClass() != obj.getClass() ) return false;
		MailVersendenResponse other = (MailVersendenResponse) obj;
		// Each nullable field counts as equal when both sides are null, and otherwise defers to
		// that field's own equals.
		if( date == null )
		{
			if( other.date != null ) return false;
		}
		else if( !date.equals(other.date) ) return false;
		if( doc_uid == null )
		{
			if( other.doc_uid != null ) return false;
		}
		else if( !doc_uid.equals(other.doc_uid) ) return false;
		if( message == null )
		{
			if( other.message != null ) return false;
		}
		else if( !message.equals(other.message) ) return false;
		// Enum identity comparison also treats two null response types as equal.
		if( response_type != other.response_type ) return false;
		return true;
	}

    
}
