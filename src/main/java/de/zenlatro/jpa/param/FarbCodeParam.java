/*
 * Holds a list of numbered color entries, each an int code with a text, plus a default flag, and
 * converts the whole object to and from XML through JAXB. Lookups by code scan the list in order.
 * GetFarbCodeList hands out a copy without blank-text entries, while GetAllFarbCodeList copies
 * every entry. Entries compare by code alone, so object equality depends on the default flag and
 * on the codes in list order, not on their texts.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access makes JAXB bind the fields directly, so the getters and setters play no part in the
 * XML, and renaming a field changes the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FarbCodeParam")
public class FarbCodeParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Equality and hash look only at m_farb_code, so FarbCode(1, "a") and FarbCode(1, "b") are
	 * equal and the text never affects list comparison.
	 */
	public static class FarbCode implements Serializable
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Starts as an empty string, so a default-constructed entry counts as blank in
		 * GetFarbCodeList.
		 */
		public String m_text = "";
		public int m_farb_code = 0;
		
		/**
		 * No-argument constructor, which JAXB needs to create entries while reading XML.
		 */
		public FarbCode()
		{			
		}

		public FarbCode(int code, String text)
		{
			m_farb_code =code;
			m_text = text;
		}
		
		public int GetFarbCode()
		{
			return m_farb_code;
		}
		
		public String GetText()
		{
			return m_text;
		}
		
		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			result = prime * result + m_farb_code;
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			FarbCode other = (FarbCode) obj;
			return m_farb_code == other.m_farb_code;
		}
	}
	
	/**
	 * Kept in insertion order; duplicate codes are not prevented, and lookups return the first
	 * match.
	 */
	public List<FarbCode> m_farbcode_list = new LinkedList<>();
	public boolean m_is_default = false;
	
	/**
	 * Builds a fixed sample with the default flag true and codes 1 and 2 carrying placeholder
	 * texts.
	 */
	public static FarbCodeParam GetTestObject()
	{		
		FarbCodeParam param = new FarbCodeParam();
		
		param.m_is_default = true;
		
		param.m_farbcode_list.add(new FarbCode(1, "bla 1"));
		param.m_farbcode_list.add(new FarbCode(2, "bla 2"));
		
		return param;
	}
	
	public FarbCodeParam SetDefault(boolean def)
	{
		m_is_default = def;
		return this;
	}		
	
	public boolean IsDefault()
	{
		return m_is_default;
	}
	
	/**
	 * Appends codes 1 to 10 without clearing the list first, so on a fresh object it holds exactly
	 * those ten, while a second call appends ten more entries with the same codes. It returns this
	 * for chaining, e.g. new FarbCodeParam().InitDefault().SetDefault(true).
	 */
	public FarbCodeParam InitDefault()
	{		
		m_farbcode_list.add(new FarbCode(1, "Rot dunkel"));
		m_farbcode_list.add(new FarbCode(2, "Rot hell"));
		m_farbcode_list.add(new FarbCode(3, "Grün dunkel"));
		m_farbcode_list.add(new FarbCode(4, "Grün hell"));
		m_farbcode_list.add(new FarbCode(5, "Blau dunkel"));
		m_farbcode_list.add(new FarbCode(6, "Blau hell"));
		m_farbcode_list.add(new FarbCode(7, "Orange"));
		m_farbcode_list.add(new FarbCode(8, "Gelb"));
		m_farbcode_list.add(new FarbCode(9, "Magenta"));
		m_farbcode_list.add(new FarbCode(10, "Cyan"));
		
		return this;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes made by the caller show up here.
	 */
	public void SetFarbCodeList(List<FarbCode> farb_code_list)
	{
		m_farbcode_list = farb_code_list;
	}
	
	/**
	 * Works on a copy, so removing blank entries never touches the stored list; an entry whose
	 * text is only spaces, e.g. "  ", is dropped. The elements are shared, so changing an entry's
	 * text through the result changes this object.
	 */
	public List<FarbCode> GetFarbCodeList()
	{
		List<FarbCode> gültige_list = new LinkedList<>(m_farbcode_list);
		
		Iterator<FarbCode> code_it = gültige_list.iterator();
		
		while(code_it.hasNext())
		{
			FarbCode code = code_it.next();
			if (code.GetText().trim().isEmpty())
			{
				code_it.remove();
			}
		}
		
		return gültige_list;
	}
	
	/**
	 * Shallow copy that includes blank entries; adding to or removing from the result leaves this
	 * object unchanged.
	 */
	public List<FarbCode> GetAllFarbCodeList()
	{
		return new LinkedList<>(m_farbcode_list);
	}
	
	/**
	 * Returns an empty string for an unknown code, the same as for a known code with empty text.
	 */
	public String GetFarbCodeText(int code)
	{
		FarbCode farb_code = GetFarbCode(code);
		
		if (farb_code != null)
			return farb_code.GetText();
		
		return "";
	}
	
	/**
	 * An unknown code is ignored silently; no entry is added.
	 */
	public void SetFarbCodeText(int code, String text)
	{
		FarbCode farb_code = GetFarbCode(code);
		
		if (farb_code != null)
			farb_code.m_text = text;
	}
	
	/**
	 * Linear scan that returns null when no entry has the code.
	 */
	private FarbCode GetFarbCode(int code)
	{
		for (FarbCode farbCode : m_farbcode_list)
		{
			if (farbCode.GetFarbCode() == code)
				return farbCode;
		}
		
		return null;
	}
	
	/**
	 * Returns null for null input, whatever silent is. Otherwise the string is encoded as UTF-8
	 * and decoded again as UTF-8, so the reader sees the same characters. Any failure is logged,
	 * then thrown as ZenlatroException, or turned into null when silent is true.
	 */
	public static FarbCodeParam LoadFromXmlString(String xml_string, boolean silent) throws ZenlatroException
	{
		if (xml_string != null)		
		{			
			InputStream xml_stream;
			
			try
			{
				xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				
				// A new JAXBContext is built on every call.
				JAXBContext context = JAXBContext.newInstance(FarbCodeParam.class);
				Unmarshaller um = context.createUnmarshaller();

				// DTDs und externe Entities nicht auflösen
				XMLInputFactory xml_factory = XMLInputFactory.newFactory();
				xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				XMLStreamReader xml_reader = xml_factory.createXMLStreamReader(new InputStreamReader(xml_stream, StandardCharsets.UTF_8));

				// The context knows only FarbCodeParam, so a document with another root element
				// fails here and ends in the catch block below.
				return (FarbCodeParam) um.unmarshal(xml_reader);

			}
			catch(Exception e)
			{
				LogHelper.LogError("FarbCodeParam.LoadFromXml: " + e.getLocalizedMessage());
				if (silent == false)	    		    
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				else
					return null;
			}
		}
		else
			return null;
	}
	
	/**
	 * Writes this object as indented XML and returns it as a string. On failure the error is
	 * logged; with silent false it is thrown as ZenlatroException, otherwise an empty string is
	 * returned.
	 */
	public String SaveToString(boolean silent) throws ZenlatroException
	{
		ByteArrayOutputStream xml_stream = null;
		
		try
		{
		    xml_stream = new ByteArrayOutputStream();
		    JAXBContext context = JAXBContext.newInstance(FarbCodeParam.class);
			Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);				
			marshaler.marshal(this, xml_stream);			
	        
			// Decodes with UTF-8, the same charset LoadFromXmlString uses, so the text survives a
			// round trip.
			return xml_stream.toString(StandardCharsets.UTF_8);
		}			
		catch(Exception e)
		{
		    LogHelper.LogError("FarbCodeParam.SaveXml: " + e.getLocalizedMessage());
		    if (silent == false)	    		    
		    	throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XPreviewParam: %s", e.getLocalizedMessage()));
		}
		
		return "";
	}

	/**
	 * Compares the flag and the lists element by element in order, matching entries by code only;
	 * the same codes in another order make the objects unequal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		FarbCodeParam that = (FarbCodeParam) o;
		return m_is_default == that.m_is_default && Objects.equals(m_farbcode_list, that.m_farbcode_list);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(m_farbcode_list, m_is_default);
	}
}
