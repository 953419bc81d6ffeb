/*
 * Holds a set of display settings and converts them to and from XML with JAXB: style and position
 * enums, four margins, a colour string, a font size and name, and a hide flag. SaveToString and
 * LoadFromXmlString form the round trip. Saving marshals the public fields into formatted UTF-8
 * XML, and loading reads such a string back into a new instance. The four margin ints can also be
 * read and written together as an AWT Insets. equals and hashCode cover the same ten fields, so
 * two instances loaded from identical XML compare equal.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.StringHelper;

import java.awt.Color;
import java.awt.Insets;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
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
 * Field access makes JAXB map each public field to an element of the same name. The instance is
 * built with the no-arg constructor first, so any field missing from the XML keeps the default set
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AnlagenStempelParam")
public class AnlagenStempelParam implements Serializable {
	private static final long serialVersionUID = 1L;
	// --- Lokale Strukturen

    public QPtAnlageParam.StempelStyle stempel_style = QPtAnlageParam.StempelStyle.regular;
    public QPtAnlageParam.StempelPos stempel_pos = QPtAnlageParam.StempelPos.top_right;
    /**
     * top, left, bottom and right are in the order used by Insets(top, left, bottom, right) in
     * GetStempelInsets, and each defaults to 20.
     */
    public int top = 20;
    public int left = 20;
    public int bottom = 20;
    public int right = 20;
    /**
     * Colour kept as the string ColorHelper produces for it; the default is the string for black.
     */
    public String stempel_colorstring = ColorHelper.ColorToHtmlString(Color.black);
    public float font_size = 12.0f;
    public String font_name = "Helvetica";
    public boolean hide_stempel = false;
	
    public static AnlagenStempelParam LoadFromXmlString(String xml_string)
	{		
		// Input that StringHelper.IsEmpty accepts skips parsing and yields null.
		if (!StringHelper.IsEmpty(xml_string)) 
		{
			try {
				// The string is encoded to UTF-8 bytes and read back through a UTF-8 reader, so
				// non-ASCII characters come back unchanged.
				InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context= JAXBContext.newInstance(AnlagenStempelParam.class);
		    	Unmarshaller um=context.createUnmarshaller();
		    	// DTDs und externe Entities nicht auflösen
		    	XMLInputFactory xif = XMLInputFactory.newFactory();
		    	xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		    	xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		    	XMLStreamReader xsr = xif.createXMLStreamReader(new InputStreamReader(xml_stream,StandardCharsets.UTF_8));
		    	// The cast holds because the context knows this class as its only root element.
		    	return (AnlagenStempelParam) um.unmarshal(xsr);
			} catch (Exception e) {
				LogHelper.LogError("AnlagenStempelParam.LoadFromXml: "+e.getLocalizedMessage());
			}
		}
		return null;
	}
	
	/**
	 * Sets each of the ten fields to a value that differs from its default, so equals after a save
	 * and load shows whether any field was lost.
	 */
	public static AnlagenStempelParam GetTestObject()
	{
		AnlagenStempelParam test_object = new AnlagenStempelParam();
		test_object.stempel_style = QPtAnlageParam.StempelStyle.bold;
		test_object.stempel_pos = QPtAnlageParam.StempelPos.bottom_left;
	    test_object.top = 21;
	    test_object.left = 22;
	    test_object.bottom = 23;
	    test_object.right = 24;
	    test_object.stempel_colorstring = "26";
	    test_object.font_size = 27.0f;
	    test_object.font_name = "Arial";
	    test_object.hide_stempel = true;
	    return test_object;
	}    
	
	/**
	 * silent chooses the failure mode. When true, a failed marshal is only logged and the empty
	 * string is returned. When false, a ZenlatroException is thrown after logging.
	 */
	public String SaveToString(boolean silent) throws ZenlatroException
	{
		ByteArrayOutputStream xml_stream = null;
		try {			
			xml_stream = new ByteArrayOutputStream();
			JAXBContext context = JAXBContext.newInstance(AnlagenStempelParam.class);
	        Marshaller marshaler = context.createMarshaller();
	        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	        marshaler.marshal(this, xml_stream);
	        return xml_stream.toString(StandardCharsets.UTF_8);
		} catch (Exception e) {
			LogHelper.LogError("AnlagenStempelParam.SaveXml: "+e.getLocalizedMessage());
			if (!silent)
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XPreviewParam: %s", e.getLocalizedMessage()));
		}
		return "";
	}
	
	public Insets GetStempelInsets()
	{ return new Insets(top,left,bottom,right); }
    
	/**
	 * Copies the four Insets values into the margin fields; insets must not be null.
	 */
	public void SetStempelInsets(Insets insets)
	{
		top = insets.top; 
		left = insets.left; 
		bottom = insets.bottom; 
		right = insets.right;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		AnlagenStempelParam that = (AnlagenStempelParam) o;
		// Float.compare on font_size agrees with the boxed Float that hashCode hashes, so equal
		// objects also hash equally.
		return top == that.top && left == that.left && bottom == that.bottom && right == that.right && Float.compare(that.font_size, font_size) == 0 && hide_stempel == that.hide_stempel && stempel_style == that.stempel_style && stempel_pos == that.stempel_pos && stempel_colorstring.equals(that.stempel_colorstring) && font_name.equals(that.font_name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(stempel_style, stempel_pos, top, left, bottom, right, stempel_colorstring, font_size, font_name, hide_stempel);
	}
}
