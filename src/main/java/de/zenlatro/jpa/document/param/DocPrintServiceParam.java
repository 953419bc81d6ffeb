/*
 * Describes a print job as an ordered list of file entries plus three flags, and converts it to
 * and from XML with JAXB so the job can be passed as a string or stored as a file. Callers build a
 * job with AddPrintFile, which wraps each file in a PrintFileInfo, appends it and returns it so
 * attachments can be added to that entry. The fluent setters adjust the flags. LoadFromXml reads a
 * job back, and Save or SaveToString write one, each creating its own JAXBContext per call. Every
 * load and save method logs a failure and then either throws ZenlatroException or, when silent is
 * true, returns null, an empty string or false instead.
 */
package de.zenlatro.jpa.document.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ListHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

// Parameter für den DocPrintService
@XmlRootElement(name = "DocPrintServiceParam")
public class DocPrintServiceParam implements Serializable
{
	private static final long serialVersionUID = 8239665279568467209L;

	/**
	 * One file of the job with its folder options and attachment paths. FIELD access makes JAXB
	 * bind every non-static, non-transient field, so anlagen_list is written and read even though
	 * it is not public and has no setter.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PrintFileInfo
	{
		/**
		 * Holds an absolute path when set through the File constructor; an unmarshalled value is
		 * kept exactly as it appears in the XML.
		 */
		public String filepath = "";
		public boolean attachment_folder = false;
		public boolean doc_folder = false;
		public String sub_folder = "";
		List<String> anlagen_list = new LinkedList<>();

		/**
		 * JAXB needs this no-argument constructor to create entries while unmarshalling; fields
		 * keep their defaults until the XML sets them.
		 */
		public PrintFileInfo()
		{
		}

		/**
		 * The absolute path is resolved now, so a relative File such as new File("a.pdf") is
		 * resolved against the current working directory at this moment. Mind the parameter order:
		 * attachment_folder comes before subfolder here, while AddPrintFile takes subfolder first.
		 */
		public PrintFileInfo(File file, boolean attachment_folder, String subfolder, boolean doc_folder)
		{
			filepath = file.getAbsolutePath();
			this.attachment_folder = attachment_folder;
			sub_folder = subfolder;
			this.doc_folder = doc_folder;
		}

		/**
		 * Appends each attachment's absolute path in list order; duplicates are kept and an empty
		 * list changes nothing.
		 */
		public void AddAnlagen(List<File> list)
		{
			for(File anlage : list)
			{
				anlagen_list.add(anlage.getAbsolutePath());
			}
		}

		public void AddAnlage(File file)
		{
			AddAnlage(file.getAbsolutePath());
		}

		/**
		 * Stores the string as given, without resolving it to an absolute path, unlike the File
		 * overload above.
		 */
		public void AddAnlage(String filenamepath)
		{
			anlagen_list.add(filenamepath);
		}

		public String getSubFolder()
		{
			return sub_folder;
		}

		public boolean isAttachment_folder()
		{
			return attachment_folder;
		}

		public boolean isDoc_folder()
		{
			return doc_folder;
		}

		/**
		 * Returns the live list, so changes made through it alter this entry and what Save writes.
		 */
		public List<String> getAnlagenList()
		{
			return anlagen_list;
		}

		/**
		 * Builds a new File from the stored path on each call.
		 */
		public File getFile()
		{
			return new File(filepath);
		}
	}

	/**
	 * Keeps the order of addition; in XML the element is named print_file_list rather than after
	 * the field.
	 */
	public @XmlElement(name = "print_file_list") List<PrintFileInfo> m_print_file_list = new LinkedList<PrintFileInfo>();
	public boolean m_remove_if_printed = false;
	public boolean m_rename_if_error = false;
	public boolean m_remove_parent_if_all_printed = false;

	/**
	 * Each setter returns this so flags can be chained, e.g.
	 * param.SetRemoveIfPrinted(true).SetRenameIfError(true).
	 */
	public DocPrintServiceParam SetRemoveIfPrinted(boolean remove)
	{
		m_remove_if_printed = remove;
		return this;
	}

	public DocPrintServiceParam SetRenameIfError(boolean rename)
	{
		m_rename_if_error = rename;
		return this;
	}

	public DocPrintServiceParam SetRemoveParent(boolean remove)
	{
		m_remove_parent_if_all_printed = remove;
		return this;
	}

	/**
	 * Shortcut with an empty subfolder and both folder flags false.
	 */
	public PrintFileInfo AddPrintFile(String filename)
	{
		return AddPrintFile(filename, "", false, false);
	}

	/**
	 * Returns the stored entry itself, so attachments added to it afterwards become part of the
	 * job.
	 */
	public PrintFileInfo AddPrintFile(File file, String subfolder, boolean attachment_folder, boolean doc_folder)
	{
		PrintFileInfo info = new PrintFileInfo(file, attachment_folder, subfolder, doc_folder);
		m_print_file_list.add(info);
		return info;
	}

	public PrintFileInfo AddPrintFile(String filename, String subfolder, boolean attachment_folder, boolean doc_folder)
	{
		return AddPrintFile(new File(filename), subfolder, attachment_folder, doc_folder);
	}

	public List<PrintFileInfo> getPrintFileList()
	{
		return m_print_file_list;
	}

	/**
	 * A null string returns null without logging. Any parse failure is logged, then thrown as
	 * ZenlatroException, or turned into a null result when silent is true.
	 */
	public static DocPrintServiceParam LoadFromXml(String xml_string, boolean silent) throws ZenlatroException
	{
		InputStream xml_stream = null;
		if(xml_string != null)
		{
			try
			{
				// The string is encoded to UTF-8 bytes and read back through a UTF-8 reader, so
				// characters survive unchanged; because a Reader is passed, an encoding named in
				// the XML declaration does not govern decoding.
				xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context = JAXBContext.newInstance(DocPrintServiceParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// Keine DTDs und externen Entities zulassen
				XMLInputFactory xml_factory = XMLInputFactory.newFactory();
				xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				// Only DocPrintServiceParam is registered in the context, so a document with a
				// different root element fails here and is handled by the catch below.
				return (DocPrintServiceParam)um.unmarshal(xml_factory.createXMLStreamReader(new InputStreamReader(xml_stream, StandardCharsets.UTF_8)));
			}
			catch(Exception e)
			{

				LogHelper.LogError("DocPrintServiceParam.LoadFromXml: " + e.getLocalizedMessage());
				if(!silent)
				{
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				}
			}
		}

		return null;
	}

	/**
	 * Marshals indented XML into memory; on a silent failure it returns an empty string rather
	 * than null.
	 */
	public String SaveToString(boolean silent) throws ZenlatroException
	{
		ByteArrayOutputStream xml_stream = null;

		try
		{
			xml_stream = new ByteArrayOutputStream();
			JAXBContext context = JAXBContext.newInstance(DocPrintServiceParam.class);
			javax.xml.bind.Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, xml_stream);
			// Decodes as UTF-8, which matches the JAXB marshaller's default output encoding.
			return xml_stream.toString(StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			LogHelper.LogError("DocPrintServiceParam.SaveXml: " + e.getLocalizedMessage());
			if(!silent)
			{
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der DocPrintServiceParam: %s", e.getLocalizedMessage()));
			}
		}

		return "";
	}

	/**
	 * file must be non-null because it is dereferenced at once. A missing file returns null
	 * without logging or throwing, whatever silent says.
	 */
	public static DocPrintServiceParam LoadFromXml(File file, boolean silent) throws ZenlatroException
	{
		if(file.exists())
		{
			// Decodes the file as UTF-8 whatever its XML declaration states.
			try(InputStreamReader reader = new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8))
			{
				JAXBContext context = JAXBContext.newInstance(DocPrintServiceParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// Keine DTDs und externen Entities zulassen
				XMLInputFactory xml_factory = XMLInputFactory.newFactory();
				xml_factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				xml_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
				// The stream opened here is closed when this method leaves the try block.
				return (DocPrintServiceParam)um.unmarshal(xml_factory.createXMLStreamReader(reader));
			}
			catch(Exception e)
			{

				LogHelper.LogError("DocPrintServiceParam.LoadFromXml: " + e.getLocalizedMessage());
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
			JAXBContext context = JAXBContext.newInstance(DocPrintServiceParam.class);
			javax.xml.bind.Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, file);
			return true;
		}
		catch(Exception e)
		{

			LogHelper.LogError("DocPrintServiceParam.SaveXml: " + e.getLocalizedMessage());
			if(!silent)
			{
				ZenlatroException ex = new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der WebAkteTestParam: %s", e.getLocalizedMessage()));
				// Copies the cause's stack trace so the thrown exception points at where
				// marshalling failed instead of at this line.
				ex.setStackTrace(e.getStackTrace());
				throw ex;
			}
		}

		return false;
	}

	/**
	 * True until the first AddPrintFile call or until an unmarshalled print_file_list entry is
	 * present.
	 */
	public boolean IsEmptyPrintChain()
	{
		return m_print_file_list.isEmpty();
	}

	/**
	 * Set by SetRemoveParent: the print service then deletes the job's folder once all of its
	 * files are printed and the folder is empty.
	 */
	public boolean IsRemoveParentIfPrinted()
	{
		return m_remove_parent_if_all_printed;
	}

	/**
	 * Checks for emptiness first so the helper is never called on an empty list; returns null when
	 * there is nothing to print.
	 */
	public File GetFirstFile()
	{
		if(m_print_file_list.isEmpty())
		{
			return null;
		}

		return ListHelper.GetFirstElement(m_print_file_list).getFile();
	}

	/**
	 * Yields the folder of the first entry, e.g. /jobs/42 for /jobs/42/a.pdf, or null if the list
	 * is empty or the path has no parent.
	 */
	public File GetFirstFileParent()
	{
		File first_file = GetFirstFile();
		if(first_file != null)
		{
			return first_file.getParentFile();
		}

		return null;
	}
}
