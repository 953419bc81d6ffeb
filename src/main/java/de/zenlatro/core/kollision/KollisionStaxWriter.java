/*
 * Writes persons as an XML document to a temporary file beside the target, then renames it over
 * the target, retrying the rename. A KollisionData root holds vendor, version and last_change,
 * then one person_list element per person with nested beteiligung_list, address_list and
 * phone_list elements, matching the tags KollisionStaxReader looks for. Persons arrive in chunks
 * from an IPersonChunkProducer until it returns an empty list; ListProducer adapts a plain list to
 * this. SetSpace sets the indentation strings and SetLastModified sets the last_change value that
 * every write method uses, so both apply only to saves started afterwards.
 */
package de.zenlatro.core.kollision;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.kollision.KollisionData.Address;
import de.zenlatro.core.kollision.KollisionData.Beteiligungen;
import de.zenlatro.core.kollision.KollisionData.Person;
import de.zenlatro.core.kollision.KollisionData.Phone;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class KollisionStaxWriter
{
	/**
	 * Indentation prefixes for nesting levels one to four, rebuilt together by SetSpace.
	 */
	private String SPACE_ONE = "";
	private String SPACE_TWO = "";
	private String SPACE_THREE = "";
	private String SPACE_FOUR = "";
	/**
	 * Defaults to the time the writer was created; WriteInfo writes it as last_change.
	 */
	private Date m_last_modified = new Date();
	
	public KollisionStaxWriter()
	{
		// Indents only when debug logging is on. With 0 every prefix is empty, but each element
		// still gets its own line from the newline written after it.
		int space = LogHelper.LOG_DEBUG ? 4 : 0;
		SetSpace(space);
	}
	
	/**
	 * Example: space 4 gives 4, 8, 12 and 16 spaces for levels one to four. The deeper levels
	 * repeat SPACE_ONE, so it must be built first.
	 */
	public void SetSpace(int space)
	{
		SPACE_ONE = StringHelper.Repeat(" ", space);
		SPACE_TWO = StringHelper.Repeat(SPACE_ONE, 2);
		SPACE_THREE = StringHelper.Repeat(SPACE_ONE, 3);
		SPACE_FOUR = StringHelper.Repeat(SPACE_ONE, 4);
	}
	
	/**
	 * Supplies persons in batches. SavePersonen keeps calling it until it returns an empty list,
	 * so an implementation must eventually return one and must not return null, since isEmpty is
	 * called on the result.
	 */
	public interface IPersonChunkProducer
	{
		public List<Person> GetPersonChunkList();
	}
	private class ListProducer implements IPersonChunkProducer
	{
		private final List<Person> m_person_list;
		private boolean m_delivered = false;
		private ListProducer(List<Person> person_list)
		{
			m_person_list = person_list;
		}
		@Override
		public List<Person> GetPersonChunkList()
		{
			// Returns the list once and an empty list afterwards, so SavePersonen's loop ends.
			if (m_delivered)
				return Collections.emptyList();
			m_delivered = true;
			return m_person_list;
		}
	}
	
	/**
	 * Returns this so it can be chained with SavePersonen.
	 */
	public KollisionStaxWriter SetLastModified(Date modified)
	{
		m_last_modified = modified;
		return this;
	}
	public void SavePersonen(File xml_file, List<Person> personen_list) throws IOException
	{
		SavePersonen(xml_file, new ListProducer(personen_list));
	}
	public void SavePersonen(File xml_file, IPersonChunkProducer person_chunk_producer) throws IOException
	{
		// The temporary file is the target's absolute path plus "_temp"; for example, a target
		// k.xml is first written as k.xml_temp in the same folder.
		File temp_file = new File(xml_file.getAbsolutePath() + "_temp");
		XMLOutputFactory factory = XMLOutputFactory.newInstance();
		XMLStreamWriter writer = null;

		try (Writer file_writer = new OutputStreamWriter(new FileOutputStream(temp_file), StandardCharsets.UTF_8))
		{
			writer = factory.createXMLStreamWriter(file_writer);
			writer.writeStartDocument();
			writer.writeCharacters("\n");
			writer.writeStartElement("KollisionData");
			writer.writeCharacters("\n");
			WriteInfo(writer);
			// An empty first chunk ends the loop at once and leaves a file holding only the info
			// block.
			List<Person> chunk_list = person_chunk_producer.GetPersonChunkList();
			while (!chunk_list.isEmpty())
			{
				WritePersonList(writer, chunk_list);
				
				chunk_list = person_chunk_producer.GetPersonChunkList();
			}
			writer.writeEndElement();
			writer.writeCharacters("\n");
			writer.flush();
			// The XML writer is closed here and the file stream when the block exits, so the
			// rename below only sees a fully written file.
			CloseWriter(writer);
		}
		catch (Exception ex)
		{
			// Errors while writing are logged and rethrown, so a partly written temp file never
			// replaces the target.
			LogHelper.LogError(ex.getLocalizedMessage());
			throw new IOException(ex);
		}
		// Reached only after a successful write, because the catch block rethrows.
		TryRenameFile(temp_file, xml_file);
	}
	
	private void WritePersonList(XMLStreamWriter writer, List<Person> chunk_list) throws XMLStreamException
	{
		for (Person person : chunk_list)
		{
			WritePerson(writer, person);
		}
	}

	private void WritePerson(XMLStreamWriter writer, Person person) throws XMLStreamException
	{
		// A birthdate that MyCalendar.IsValid rejects is written as an empty birthdate element.
		String birthday = "";
		if (MyCalendar.IsValid(person.birthdate))
			birthday = GetIsoDateString(person.birthdate);
		
		writer.writeCharacters(SPACE_ONE);
		writer.writeStartElement("person_list");
		writer.writeCharacters("\n");
		WriteElement(SPACE_TWO, writer, "name", person.name);
		WriteElement(SPACE_TWO, writer, "vorname", person.vorname);
		WriteElement(SPACE_TWO, writer, "phonetic_koelln_name", person.phonetic_koelln_name);
		WriteElement(SPACE_TWO, writer, "phonetic_koelln_vorname", person.phonetic_koelln_vorname);
		WriteElement(SPACE_TWO, writer, "eigene_ident_id", person.eigene_ident_id);
		WriteElement(SPACE_TWO, writer, "fremde_ident_id", person.fremde_ident_id);
		WriteElement(SPACE_TWO, writer, "birthdate", birthday);
		WriteElement(SPACE_TWO, writer, "hrbnummer", person.hrbnummer);
		WriteElement(SPACE_TWO, writer, "rechtsform", person.rechtsform);
		WriteElement(SPACE_TWO, writer, "kollisionsgrund", person.kollisionsgrund);

		// The list writers iterate directly, so a person's three lists must not be null; an empty
		// list writes no nested elements.
		WriteBeteiligungList(writer, person.beteiligung_list);
		WriteAddressenList(writer, person.address_list);
		WritePhoneList(writer, person.phone_list);

		writer.writeCharacters(SPACE_ONE);
		writer.writeEndElement();
		writer.writeCharacters("\n");
	}

	private void WriteBeteiligungList(XMLStreamWriter writer, List<Beteiligungen> beteiligung_list) throws XMLStreamException
	{
		for (Beteiligungen beteiligung : beteiligung_list)
		{
			WriteBeteiligung(writer, beteiligung);
		}
	}

	private void WriteBeteiligung(XMLStreamWriter writer, Beteiligungen beteiligung) throws XMLStreamException
	{
		writer.writeCharacters(SPACE_TWO);
		writer.writeStartElement("beteiligung_list");
		writer.writeCharacters("\n");
		WriteElement(SPACE_THREE, writer, "akte", beteiligung.akte);
		WriteElement(SPACE_THREE, writer, "aktenzeichen", beteiligung.aktenzeichen);
		WriteElement(SPACE_THREE, writer, "wegen", beteiligung.wegen);
		WriteElement(SPACE_THREE, writer, "anwalt_bearbeiter", beteiligung.anwalt_bearbeiter);
		WriteElement(SPACE_THREE, writer, "urkunde", beteiligung.urkunde);
		// Booleans are written as the literals true and false, which GetBoolData in the reader
		// reads back exactly.
		WriteElement(SPACE_THREE, writer, "abgelegt", GetBoolString(beteiligung.abgelegt));
		WriteElement(SPACE_THREE, writer, "beteiligt_als", beteiligung.beteiligt_als);
		WriteElement(SPACE_THREE, writer, "beteiligt_seit", GetIsoDateString(beteiligung.beteiligt_seit));

		writer.writeCharacters(SPACE_TWO);
		writer.writeEndElement();
		writer.writeCharacters("\n");
	}

	private void WriteAddressenList(XMLStreamWriter writer, List<Address> address_list) throws XMLStreamException
	{
		for (Address address : address_list)
		{
			WriteAddresse(writer, address);
		}
	}

	private void WriteAddresse(XMLStreamWriter writer, Address address) throws XMLStreamException
	{
		writer.writeCharacters(SPACE_TWO);
		writer.writeStartElement("address_list");
		writer.writeCharacters("\n");
		WriteElement(SPACE_THREE, writer, "land_iso", address.land_iso);
		WriteElement(SPACE_THREE, writer, "strasse", address.strasse);
		WriteElement(SPACE_THREE, writer, "plz", address.plz);
		WriteElement(SPACE_THREE, writer, "ort", address.ort);
		WriteElement(SPACE_THREE, writer, "zusatz_co", address.zusatz_co);
		WriteElement(SPACE_THREE, writer, "aktuell", GetBoolString(address.aktuell));

		writer.writeCharacters(SPACE_TWO);
		writer.writeEndElement();
		writer.writeCharacters("\n");
	}

	private void WritePhoneList(XMLStreamWriter writer, List<Phone> phone_list) throws XMLStreamException
	{
		for (Phone phone : phone_list)
		{
			WritePhone(writer, phone);
		}
	}

	private void WritePhone(XMLStreamWriter writer, Phone phone) throws XMLStreamException
	{
		writer.writeCharacters(SPACE_TWO);
		writer.writeStartElement("phone_list");
		writer.writeCharacters("\n");
		WriteElement(SPACE_THREE, writer, "number", phone.number);
		WriteElement(SPACE_THREE, writer, "zusatz", phone.zusatz);
		WriteElement(SPACE_THREE, writer, "aktuell", GetBoolString(phone.aktuell));
		
		writer.writeCharacters(SPACE_TWO);
		writer.writeEndElement();
		writer.writeCharacters("\n");
	}
	
	/**
	 * An undefined date becomes "", which WriteElement turns into an empty element.
	 */
	private String GetIsoDateString(Date date)
	{
		MyCalendar mydate = new MyCalendar(date);
		return mydate.IsUndefined() ? "" : mydate.GetDatumISO_8601();
	}
	
	private String GetBoolString(boolean value)
	{
		return value ? "true" : "false";
	}

	/**
	 * The info block comes before any person, so the reader's GetLastChangeDate finds last_change
	 * without scanning the person entries.
	 */
	private void WriteInfo(XMLStreamWriter writer) throws XMLStreamException
	{
		WriteElement(SPACE_ONE, writer, "vendor", "Zenlatro Kanzleisoftware");
		WriteElement(SPACE_ONE, writer, "version", Global.GetVersionText());
		WriteElement(SPACE_ONE, writer, "last_change", new MyCalendar(m_last_modified).GetDatumISO_8601());
	}
	
	/**
	 * Empty content gives a self-closing element, which the reader reads back as "" because the
	 * event after its start tag is the end tag. Content must not be null, since isEmpty is called
	 * on it.
	 */
	private void WriteElement(String emptyspace, XMLStreamWriter writer, String tag, String content) throws XMLStreamException
	{
		writer.writeCharacters(emptyspace);
		if (content.isEmpty())
			writer.writeEmptyElement(tag);
		else
		{
			writer.writeStartElement(tag);
			writer.writeCharacters(content);
			writer.writeEndElement();
		}
		writer.writeCharacters("\n");
	}
	
	private void CloseWriter(XMLStreamWriter writer)
	{
		if (writer != null)
		{
			try
			{
				writer.close();
			}
			catch (Exception ex)
			{
				LogHelper.Error("close writer", ex);
			}
		}
	}
	
	/**
	 * Makes up to 10 rename attempts and sleeps one second after each failed one, so it waits
	 * about ten seconds before throwing an IOException that names the target; the temporary file
	 * then stays on disk.
	 */
	private void TryRenameFile(File alt_file, File neu_file) throws IOException
	{
		int access_count = 0;
		boolean renamed = false;
		while (!renamed && access_count < 10)
		{
			renamed = FileHelper.RenameFile(alt_file, neu_file);
			++access_count;
			
			if (!renamed)
				Config.Sleep(1 * 1000);
		}
		if (!renamed)
			throw new IOException(StringHelper.Format("Die Änderungen konnten nicht auf die Datei %s kopiert werden", neu_file.getName()));
	}
}
