/*
 * Carries one preview request and its result, with a priority that selects a file suffix, and
 * converts itself to and from XML with JAXB. The constructors set the source file, preview file,
 * page limit and reference id. Results such as the error text, document type and the e-mail
 * signature and encryption flags are set afterwards through setters. GetSuffix maps the priority
 * to one of three suffix constants. Three LoadFromXml overloads read from a string, a stream or a
 * file, while Save and SaveToString write. All of them log failures and throw ZenlatroException
 * unless silent is true, in which case they return null, an empty string or false.
 */
package de.zenlatro.jpa.document.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

@XmlRootElement(name = "XPreviewParam")
public class XPreviewParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String LOW_XML = "lxml";
	public static final String HIGH_XML = "hxml";
	public static final String MEDIUM_XML = "mxml";

	public static final String SELFT_TEST_SUFFIX = "zenlatro_selftest";
	public static final String MEMORY_TEST_SUFFIX = "out_of_memory";
	public static final String TIMEOUT_TEST_SUFFIX = "timeout";

	/**
	 * Medium is the default and also the value handled by the fallback branch of
	 * GetSuffixFromPriority.
	 */
	public enum Priority
	{
		High,
		Medium,
		Low
	}

	// Parameter
	public File in_source_file = null;
	/**
	 * The page limit defaults to 100 unless a constructor sets it.
	 */
	public int in_max_page = 100;
	public String in_ref_id = "";

	// Ergebnis
	public File out_preview_file = null;
	public String out_error_text = "";
	public int doc_typ = 0;
	/**
	 * Starts at Medium, so GetSuffix returns MEDIUM_XML until a setter changes it.
	 */
	public Priority priority = Priority.Medium;
	/**
	 * These three flags stay false until their setters are called.
	 */
	public boolean is_signed;
	public boolean is_encrypted;
	public boolean is_signature_valid;


	/**
	 * No-argument constructor that JAXB uses when unmarshalling.
	 */
	public XPreviewParam()
	{
	}

	public XPreviewParam(File source_file, File preview_file, int max_page)
	{
		in_source_file = source_file;
		in_max_page = max_page;
		out_preview_file = preview_file;
	}

	public XPreviewParam(File source_file, File preview_file, int max_page, String ref_id)
	{
		this(source_file, preview_file, max_page);
		in_ref_id = ref_id;
	}

	/**
	 * Setters return this for chaining, e.g. new XPreviewParam(src, out, 5).SetHighPriority().
	 */
	public XPreviewParam SetPriority(Priority prio)
	{
		priority = prio;
		return this;
	}

	public XPreviewParam SetHighPriority()
	{
		priority = Priority.High;
		return this;
	}

	public XPreviewParam SetLowPriority()
	{
		priority = Priority.Low;
		return this;
	}

	/**
	 * Calling equals on the constant yields false instead of throwing when priority is null.
	 */
	public boolean IsHighPriority()
	{
		return Priority.High.equals(priority);
	}

	public boolean IsLowPriority()
	{
		return Priority.Low.equals(priority);
	}

	public String GetSuffix()
	{
		return GetSuffixFromPriority(priority);
	}

	/**
	 * prio must be non-null, since switching on a null enum throws NullPointerException. High
	 * gives hxml, Low gives lxml, and Medium reaches the default branch, which gives mxml.
	 */
	public static String GetSuffixFromPriority(Priority prio)
	{
		switch(prio)
		{
			case High:
				return HIGH_XML;
			case Low:
				return LOW_XML;
			default:
				return MEDIUM_XML;
		}
	}

	/**
	 * A null string returns null without logging; failures are logged and either thrown or, with
	 * silent set, turned into null.
	 */
	public static XPreviewParam LoadFromXml(String xml_string, boolean silent) throws ZenlatroException
	{
		InputStream xml_stream = null;
		if(xml_string != null)
		{
			try
			{
				// UTF-8 bytes are read back through a UTF-8 reader, so the string's characters
				// pass unchanged and the XML declaration's encoding does not govern decoding.
				xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context = JAXBContext.newInstance(XPreviewParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// Keine DTDs und externen Entities zulassen
				XMLInputFactory xml_factory = XMLInputFactory.newFactory();
				xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				return (XPreviewParam)um.unmarshal(xml_factory.createXMLStreamReader(new InputStreamReader(xml_stream, StandardCharsets.UTF_8)));
			}
			catch(Exception e)
			{

				LogHelper.LogError("XPreviewParam.LoadFromXml: " + e.getLocalizedMessage());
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
			JAXBContext context = JAXBContext.newInstance(XPreviewParam.class);
			javax.xml.bind.Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, xml_stream);
			return xml_stream.toString(StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			LogHelper.LogError("XPreviewParam.SaveXml: " + e.getLocalizedMessage());
			if(!silent)
			{
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XPreviewParam: %s", e.getLocalizedMessage()));
			}
		}

		return "";
	}

	/**
	 * Reads from a stream the caller owns. A null stream returns null. The stream is wrapped but
	 * not closed here, so closing it remains the caller's job.
	 */
	public static XPreviewParam LoadFromXml(InputStream inputstream, boolean silent) throws ZenlatroException
	{
		if(inputstream == null)
		{
			return null;
		}

		try
		{
			JAXBContext context = JAXBContext.newInstance(XPreviewParam.class);
			Unmarshaller um = context.createUnmarshaller();
			// Keine DTDs und externen Entities zulassen
			XMLInputFactory xml_factory = XMLInputFactory.newFactory();
			xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			// Buffering and UTF-8 decoding are added here; because a Reader is passed, any
			// encoding named in the XML declaration is not used.
			return (XPreviewParam)um.unmarshal(xml_factory.createXMLStreamReader(new InputStreamReader(new BufferedInputStream(inputstream), StandardCharsets.UTF_8)));
		}
		catch(Exception e)
		{
			LogHelper.LogError("XPreviewParam.LoadFromXml: " + e.getLocalizedMessage());
			if(!silent)
			{
				throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
			}
		}

		return null;
	}

	/**
	 * A null or missing file returns null without logging; only read or parse failures reach the
	 * catch.
	 */
	public static XPreviewParam LoadFromXml(File file, boolean silent) throws ZenlatroException
	{
		if(file == null)
		{
			return null;
		}

		if(file.exists())
		{
			try
			{
				JAXBContext context = JAXBContext.newInstance(XPreviewParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// Keine DTDs und externen Entities zulassen
				XMLInputFactory xml_factory = XMLInputFactory.newFactory();
				xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				// try-with-resources closes the file before the result leaves the method,
				// including when unmarshalling throws.
				try(InputStream file_stream = new FileInputStream(file))
				{
					return (XPreviewParam)um.unmarshal(xml_factory.createXMLStreamReader(new InputStreamReader(new BufferedInputStream(file_stream), StandardCharsets.UTF_8)));
				}
			}
			catch(Exception e)
			{

				LogHelper.LogError("XPreviewParam.LoadAkteImportParam: " + e.getLocalizedMessage());
				if(!silent)
				{
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				}
			}
		}

		return null;
	}

	/**
	 * Writes indented XML straight to the file. Returns true on success and false only when silent
	 * swallows a failure.
	 */
	public boolean Save(File file, boolean silent) throws ZenlatroException
	{
		try
		{
			JAXBContext context = JAXBContext.newInstance(XPreviewParam.class);
			javax.xml.bind.Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, file);
			return true;
		}
		catch(Exception e)
		{
			LogHelper.LogError("XPreviewParam.SaveXml: " + e.getLocalizedMessage());
			if(!silent)
			{
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur des XPreviewParam: %s", e.getLocalizedMessage()));
			}
		}

		return false;
	}

	public File GetPreviewFile()
	{
		return out_preview_file;
	}

	/**
	 * An empty error text, the default, counts as success.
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

	public int GetMaxPage()
	{
		return in_max_page;
	}

	public File GetSourceFile()
	{
		return in_source_file;
	}

	public void SetErrorText(String error)
	{
		out_error_text = error;
	}

	public void SetDocTyp(int doctype)
	{
		doc_typ = doctype;
	}

	public int GetDocTyp()
	{
		return doc_typ;
	}

	public boolean IsEmaiSigned()
	{
		return is_signed;
	}

	public void SetEmailIsSigned(boolean is_signed)
	{
		this.is_signed = is_signed;
	}

	public boolean IsEmailEncrypted()
	{
		return is_encrypted;
	}

	public void SetEmailIsEncrypted(boolean is_encrypted)
	{
		this.is_encrypted = is_encrypted;
	}

	public boolean IsEmailSignatureValid()
	{
		return is_signature_valid;
	}

	public void SetEmailIsSignatureValid(boolean is_signature_valid)
	{
		this.is_signature_valid = is_signature_valid;
	}
}
