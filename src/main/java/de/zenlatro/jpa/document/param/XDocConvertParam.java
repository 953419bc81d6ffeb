/*
 * Carries one conversion request together with its result and serializes it to XML with JAXB. The
 * in_ fields are set through the constructors: source file, target file and an optional reference
 * id. The task chooses between CanConvert and DoConvert. The result side is written with
 * SetErrorText, and IsError reports failure by checking for non-empty error text. LoadFromXml and
 * SaveToString turn the object into a string and back, logging failures and throwing
 * ZenlatroException unless silent is true.
 */
package de.zenlatro.jpa.document.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

@XmlRootElement(name = "XDocConvertParam")
public class XDocConvertParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SUFFIX_SELFTEST = "convert_selftest";
	/**
	 * Only SetCanConvert and SetDoConvert switch between the two values.
	 */
	enum ConvertTask
	{
		CanConvert, DoConvert
	}

	// Parameter
	public File in_source_file = null;
	public String in_ref_id = "";

	// Ergebnis
	public File out_convert_file = null;
	public String out_error_text = "";
	/**
	 * Starts as DoConvert, so a request that never calls SetCanConvert asks for conversion.
	 */
	public ConvertTask task = ConvertTask.DoConvert;


	/**
	 * No-argument constructor that JAXB uses when unmarshalling.
	 */
	public XDocConvertParam()
	{
	}

	public XDocConvertParam(File in_file, File out_file)
	{
		in_source_file = in_file;
		out_convert_file = out_file;
	}

	/**
	 * Chains to the two-file constructor and then sets the reference id; a null ref_id is kept as
	 * null.
	 */
	public XDocConvertParam(File in_file, File out_file, String ref_id)
	{
		this(in_file, out_file);
		in_ref_id = ref_id;
	}

	/**
	 * A null string returns null without logging; failures are logged and either thrown or, with
	 * silent set, turned into null.
	 */
	public static XDocConvertParam LoadFromXml(String xml_string, boolean silent) throws ZenlatroException
	{
		InputStream xml_stream = null;
		if(xml_string != null)
		{
			try
			{
				xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context = JAXBContext.newInstance(XDocConvertParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// Keine DTDs und externen Entities zulassen
				XMLInputFactory xml_factory = XMLInputFactory.newFactory();
				xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				return (XDocConvertParam)um.unmarshal(xml_factory.createXMLStreamReader(new InputStreamReader(xml_stream, StandardCharsets.UTF_8)));
			}
			catch(Exception e)
			{

				LogHelper.LogError("XDocConvertParam.LoadFromXml: " + e.getLocalizedMessage());
				if(!silent)
				{
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				}
			}
		}

		return null;
	}

	public String SaveToString(boolean silent) throws ZenlatroException
	{
		ByteArrayOutputStream xml_stream = null;

		try
		{
			xml_stream = new ByteArrayOutputStream();
			JAXBContext context = JAXBContext.newInstance(XDocConvertParam.class);
			javax.xml.bind.Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, xml_stream);
			// UTF-8 decoding matches the default output encoding of the JAXB marshaller.
			return xml_stream.toString(StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			LogHelper.LogError("XDocConvertParam.SaveXml: " + e.getLocalizedMessage());
			if(!silent)
			{
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XDocConvertParam: %s", e.getLocalizedMessage()));
			}
		}

		return "";
	}

	public File GetOutFile()
	{
		return out_convert_file;
	}

	/**
	 * Empty text, the default, means success; e.g. after SetErrorText("x") this returns true.
	 */
	public boolean IsError()
	{
		return !out_error_text.isEmpty();
	}

	public String GetErrorText()
	{
		return out_error_text;
	}

	public String GetRefID()
	{
		return in_ref_id;
	}

	public File GetInFile()
	{
		return in_source_file;
	}

	public void SetDoConvert()
	{
		task = ConvertTask.DoConvert;
	}

	public void SetCanConvert()
	{
		task = ConvertTask.CanConvert;
	}

	/**
	 * Calling equals on the constant returns false instead of throwing if task is null.
	 */
	public boolean IsCanConvert()
	{
		return ConvertTask.CanConvert.equals(task);
	}

	/**
	 * A null message is replaced by a fixed text, so out_error_text stays non-null and IsError
	 * reports true afterwards.
	 */
	public void SetErrorText(String error)
	{
		if(error == null)
		{
			error = "Keine Fehlermeldung verfügbar";
		}
		out_error_text = error;
	}
}
