/*
 * Scans an XML data file event by event to collect the persons whose stored phonetic name, and
 * optionally stored phonetic first name, equal the phonetic form of a searched name; it also reads
 * the file's last_change date. The main loop in the private GetPersonList fills one Person per
 * person_list element. Nested beteiligung_list, address_list and phone_list elements go to
 * sub-parsers, which take events from the same shared reader up to their own end tag. Scalar
 * fields come from the event right after each start tag through GetStringData, GetBoolData and
 * GetDateData, which fall back to an empty string or a default value. The match decision is taken
 * at each person_list end tag.
 */
package de.zenlatro.core.kollision;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.kollision.KollisionData.Address;
import de.zenlatro.core.kollision.KollisionData.Beteiligungen;
import de.zenlatro.core.kollision.KollisionData.Person;
import de.zenlatro.core.kollision.KollisionData.Phone;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class KollisionStaxReader
{
	/**
	 * find persons with special name in data file
	 * 
	 * @param file - data file
	 * @param name - name of person
	 * @return person-list
	 */
	public List<Person> GetPersonList(File file, String name)
	{
		// Passing an empty first name with true makes the first-name comparison irrelevant, so a
		// person matches on the phonetic name alone.
		return GetPersonList(file, name, "", true);
	}
	/**
	 * find persons with special name and first name in data file
	 * 
	 * @param file - data file
	 * @param name - name of person
	 * @param vorname - first name of person
	 * @return person-list
	 */
	public List<Person> GetPersonList(File file, String name, String vorname)
	{
		// With false, a person matches only if both the phonetic name and the phonetic first name
		// equal the stored values.
		return GetPersonList(file, name, vorname, false);
	}
	private List<Person> GetPersonList(File file, String name, String vorname, boolean is_ignore_vorname)
	{
		// Both search strings are converted once before the scan; each stored phonetic element is
		// then compared with these by exact string equality.
		String phonetic_name = StringHelper.GetPhoneticString(name);
		String phonetic_vorname = StringHelper.GetPhoneticString(vorname);
		// Match flags for the person currently being read. The phonetic elements set them, and
		// every person_list end tag clears them, so one person's match never carries over to the
		// next.
		boolean is_fitting_name = false;
		boolean is_fitting_vorname = false;
		Person found_person = new Person();
		List<Person> person_list = new LinkedList<>();
		
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// External entities are switched off on the factory before the reader is created, so
		// entity references in the data file are not resolved from outside sources.
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLEventReader reader = null;
		try (FileInputStream inputStream = new FileInputStream(file))
		{
			reader = xmlInputFactory.createXMLEventReader(inputStream);
			while (reader.hasNext())
			{
				XMLEvent nextEvent = reader.nextEvent();
				if (nextEvent.isStartElement())
				{
					StartElement startElement = nextEvent.asStartElement();
					switch (startElement.getName().getLocalPart())
					{
					// Each person_list start tag begins a fresh Person, so fields left from a
					// previous unmatched person are dropped.
					case "person_list":
						found_person = new Person();
						break;
					case "name":
						// Steps to the event after the start tag. This is the text when there is
						// any; for an empty element it is the end tag, which GetStringData turns
						// into an empty string.
						nextEvent = reader.nextEvent();
						found_person.SetName(GetStringData(nextEvent));
						break;
					case "vorname":
						nextEvent = reader.nextEvent();
						found_person.SetVorname(GetStringData(nextEvent));
						break;
						
					case "phonetic_koelln_name":
						// extract name
						nextEvent = reader.nextEvent();
						String ref_phonetic_koelln_name = GetStringData(nextEvent);

						// Example: if the stored element holds the same string that
						// GetPhoneticString produced for the searched name, the flag becomes true;
						// any difference leaves it false.
						is_fitting_name = ref_phonetic_koelln_name.equals(phonetic_name);
						break;
					case "phonetic_koelln_vorname":
						// extract vorname
						nextEvent = reader.nextEvent();
						String ref_phonetic_koelln_vorname = GetStringData(nextEvent);
						
						is_fitting_vorname = ref_phonetic_koelln_vorname.equals(phonetic_vorname);
						break;
						
					case "rechtsform":
						nextEvent = reader.nextEvent();
						found_person.rechtsform = GetStringData(nextEvent);
						break;
					case "hrbnummer":
						nextEvent = reader.nextEvent();
						found_person.hrbnummer = GetStringData(nextEvent);
						break;
						
					case "eigene_ident_id":
						nextEvent = reader.nextEvent();
						found_person.eigene_ident_id = GetStringData(nextEvent);
						break;
					case "fremde_ident_id":
						nextEvent = reader.nextEvent();
						found_person.fremde_ident_id = GetStringData(nextEvent);
						break;
						
					case "kollisionsgrund":
						nextEvent = reader.nextEvent();
						found_person.kollisionsgrund = GetStringData(nextEvent);
						break;
						
					case "beteiligung_list":
						// The sub-parser gets the list start tag itself and reads events through
						// the matching end tag. The local nextEvent still holds that start tag, so
						// the end-tag check below does not fire, and the loop continues after the
						// nested element.
						AddBeteiligung(found_person.beteiligung_list, reader, nextEvent);
						break;
					case "address_list":
						AddAddressList(found_person.address_list, reader, nextEvent);
						break;
					case "phone_list":
						AddPhoneList(found_person.phone_list, reader, nextEvent);
						break;						
					}
				}
				if (nextEvent.isEndElement())
				{
					EndElement endElement = nextEvent.asEndElement();
					if (endElement.getName().getLocalPart().equals("person_list"))
					{
						// Example: in a name-only search, a person whose phonetic name matched is
						// kept even if the first names differ, because is_ignore_vorname is true.
						if (is_fitting_name && (is_fitting_vorname || is_ignore_vorname))
						{
							LogHelper.Log1("Mögliche Kollision bei geprüfter Person gefunden");
							person_list.add(found_person);
							// After a match is stored, a new Person takes its place, so no later
							// event can change the object already in the result list.
							found_person = new Person();
						}
						is_fitting_name = false;
						is_fitting_vorname = false;
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a file that cannot be opened, is only logged; the persons
			// matched before the failure are still returned.
			LogHelper.Error("Fehler beim Abgleich mit Pronotar", e);
		}
		finally
		{
			// Closes the event reader; the file stream itself is closed by the try-with-resources
			// block.
			CloseReader(reader);
		}
		return person_list;
	}
	
	/**
	 * The reader is null when the stream could not be opened or reader creation failed. Close
	 * errors are logged, not thrown.
	 */
	private void CloseReader(XMLEventReader reader)
	{
		if (reader != null)
		{
			try
			{
				reader.close();
			}
			catch (XMLStreamException e)
			{
				LogHelper.Error("close reader", e);
			}
		}
	}

	/**
	 * Called with the beteiligung_list start event. The first pass handles that event, which
	 * starts a fresh record; each later pass reads one more event. At the matching end tag the
	 * record is added and the method returns. If the stream ends first, nothing is added.
	 */
	private void AddBeteiligung(List<Beteiligungen> beteiligung_list, XMLEventReader reader, XMLEvent nextEvent) throws XMLStreamException
	{
		Beteiligungen found_beteiligung = new Beteiligungen();
		while (reader.hasNext())
		{
			if (nextEvent.isStartElement())
			{
				StartElement startElement = nextEvent.asStartElement();
				switch (startElement.getName().getLocalPart())
				{
				case "beteiligung_list":
					found_beteiligung = new Beteiligungen();
					break;					
				case "akte":
					nextEvent = reader.nextEvent();
					found_beteiligung.akte = GetStringData(nextEvent);
					break;
				case "aktenzeichen":
					nextEvent = reader.nextEvent();
					found_beteiligung.aktenzeichen = GetStringData(nextEvent);
					break;
				case "wegen":
					nextEvent = reader.nextEvent();
					found_beteiligung.wegen = GetStringData(nextEvent);
					break;
				case "anwalt_bearbeiter":
					nextEvent = reader.nextEvent();
					found_beteiligung.anwalt_bearbeiter = GetStringData(nextEvent);
					break;
				case "urkunde":
					nextEvent = reader.nextEvent();
					found_beteiligung.urkunde = GetStringData(nextEvent);
					break;
				case "abgelegt":
					nextEvent = reader.nextEvent();
					// Only the literal true or false, in any letter case, set the flag; anything
					// else, including an empty element, gives false.
					found_beteiligung.abgelegt = GetBoolData(nextEvent, false);
					break;
				case "beteiligt_als":
					nextEvent = reader.nextEvent();
					found_beteiligung.beteiligt_als = GetStringData(nextEvent);
					break;
				case "beteiligt_seit":
					nextEvent = reader.nextEvent();
					// A date that StringHelper.datum rejects falls back to MyCalendar's undefined
					// date instead of aborting the scan.
					found_beteiligung.beteiligt_seit = GetDateData(nextEvent, MyCalendar.Undefined().GetDate());
					break;
				}
			}
			if (nextEvent.isEndElement())
			{
				EndElement endElement = nextEvent.asEndElement();
				if (endElement.getName().getLocalPart().equals("beteiligung_list"))
				{
					if (beteiligung_list == null)
						beteiligung_list = new LinkedList<Beteiligungen>();
					beteiligung_list.add(found_beteiligung);
					return;
				}
			}
			// The reader advances only at the end of each pass, so the start event passed in is
			// handled before any new event is read.
			nextEvent = reader.nextEvent();
		}
	}
	/**
	 * Follows the same event pattern as AddBeteiligung. It also returns the list the address was
	 * added to, or the given list if the stream ends before the end tag.
	 */
	private List<Address> AddAddressList(List<Address> address_list, XMLEventReader reader, XMLEvent nextEvent) throws XMLStreamException
	{
		Address found_address = new Address();
		while (reader.hasNext())
		{
			if (nextEvent.isStartElement())
			{
				StartElement startElement = nextEvent.asStartElement();
				switch (startElement.getName().getLocalPart())
				{
				case "address_list":
					found_address = new Address();
					break;					
				case "land_iso":
					nextEvent = reader.nextEvent();
					found_address.land_iso = GetStringData(nextEvent);
					break;
				case "strasse":
					nextEvent = reader.nextEvent();
					found_address.strasse = GetStringData(nextEvent);
					break;
				case "plz":
					nextEvent = reader.nextEvent();
					found_address.plz = GetStringData(nextEvent);
					break;
				case "ort":
					nextEvent = reader.nextEvent();
					found_address.ort = GetStringData(nextEvent);
					break;
				case "zusatz_co":
					nextEvent = reader.nextEvent();
					found_address.zusatz_co = GetStringData(nextEvent);
					break;
				case "aktuell":
					nextEvent = reader.nextEvent();
					// An address counts as current unless the element says false. For example,
					// "FALSE" gives false, while an empty element or "ja" gives true.
					found_address.aktuell = GetBoolData(nextEvent, true);
					break;
				}
			}
			if (nextEvent.isEndElement())
			{
				EndElement endElement = nextEvent.asEndElement();
				if (endElement.getName().getLocalPart().equals("address_list"))
				{
					if (address_list == null)
						address_list = new LinkedList<Address>();
					address_list.add(found_address);
					return address_list;
				}
			}
			nextEvent = reader.nextEvent();				
		}
		return address_list;
	}
	/**
	 * Follows the same event pattern as AddAddressList, for phone entries; aktuell again defaults
	 * to true.
	 */
	private List<Phone> AddPhoneList(List<Phone> phone_list, XMLEventReader reader, XMLEvent nextEvent) throws XMLStreamException
	{
		Phone found_phone = new Phone();
		while (reader.hasNext())
		{
			if (nextEvent.isStartElement())
			{
				StartElement startElement = nextEvent.asStartElement();
				switch (startElement.getName().getLocalPart())
				{
				case "phone_list":
					found_phone = new Phone();
					break;					
				case "number":
					nextEvent = reader.nextEvent();
					found_phone.number = GetStringData(nextEvent);
					break;
				case "zusatz":
					nextEvent = reader.nextEvent();
					found_phone.zusatz = GetStringData(nextEvent);
					break;
				case "aktuell":
					nextEvent = reader.nextEvent();
					found_phone.aktuell = GetBoolData(nextEvent, true);
					break;
				}
			}
			if (nextEvent.isEndElement())
			{
				EndElement endElement = nextEvent.asEndElement();
				if (endElement.getName().getLocalPart().equals("phone_list"))
				{
					if (phone_list == null)
						phone_list = new LinkedList<Phone>();
					phone_list.add(found_phone);
					return phone_list;
				}
			}
			nextEvent = reader.nextEvent();
		}
		return phone_list;
	}
	/**
	 * The text is lowercased and parsed by StringHelper.datum. A ZenlatroParseException yields the
	 * caller's default instead of propagating.
	 */
	private Date GetDateData(XMLEvent nextEvent, Date default_date)
	{
		String date_string = GetStringData(nextEvent).toLowerCase();
		try
		{
			return StringHelper.datum(date_string);
		}
		catch (ZenlatroParseException e)
		{
			return default_date;
		}
	}
	/**
	 * Example: "TRUE" lowercases to "true" and returns true; "0" matches neither literal, so
	 * default_value is returned.
	 */
	private boolean GetBoolData(XMLEvent nextEvent, boolean default_value)
	{
		String bool_string = GetStringData(nextEvent).toLowerCase();
		if ("true".equals(bool_string))
			return true;
		if ("false".equals(bool_string))
			return false;
		return default_value;
	}
	/**
	 * Returns text only when the given event is character data. For an empty element the event is
	 * already the end tag, so the result is "".
	 */
	private String GetStringData(XMLEvent nextEvent)
	{
		if (nextEvent.isCharacters())
			return nextEvent.asCharacters().getData();
		else
			return "";
	}
	
	/**
	 * Stops at the first last_change start tag anywhere in the file and parses its text. An
	 * unparseable value gives the current time; a file without that element, or any read error,
	 * gives MyCalendar.Beginn's date.
	 */
	public Date GetLastChangeDate(File file)
	{
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try (FileInputStream inputStream = new FileInputStream(file))
		{
			XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(inputStream);
			while (xmlEventReader.hasNext())
			{
				XMLEvent xmlEvent = xmlEventReader.nextEvent();
				if (xmlEvent.isStartElement())
				{
					StartElement startElement = xmlEvent.asStartElement();
					if (startElement.getName().getLocalPart().equals("last_change"))
					{
						xmlEvent = xmlEventReader.nextEvent();
						return GetDateData(xmlEvent, new Date());
					}
				}
			}
		}
		catch (Exception e)
		{
			LogHelper.LogError(e.getLocalizedMessage());
		}
		return MyCalendar.Beginn().GetDate();
	}
}
