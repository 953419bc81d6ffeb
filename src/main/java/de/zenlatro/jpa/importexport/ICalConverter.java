/*
 * Turns an appointment DTO or a task DTO into iCalendar text holding one VEVENT or one VTODO. Both
 * public methods get the JVM default time zone from ical4j's registry through GetTimeZoneID and
 * fill a component from the DTO fields. They then put it into the calendar shell from
 * CreateCalendar (product id, version 2.0, Gregorian scale) and return calendar.toString().
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.DateTime;
import net.fortuna.ical4j.model.TimeZone;
import net.fortuna.ical4j.model.TimeZoneRegistry;
import net.fortuna.ical4j.model.TimeZoneRegistryFactory;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.component.VToDo;
import net.fortuna.ical4j.model.parameter.Cn;
import net.fortuna.ical4j.model.parameter.Role;
import net.fortuna.ical4j.model.property.Attendee;
import net.fortuna.ical4j.model.property.CalScale;
import net.fortuna.ical4j.model.property.Completed;
import net.fortuna.ical4j.model.property.Description;
import net.fortuna.ical4j.model.property.Due;
import net.fortuna.ical4j.model.property.Location;
import net.fortuna.ical4j.model.property.Organizer;
import net.fortuna.ical4j.model.property.ProdId;
import net.fortuna.ical4j.model.property.Status;
import net.fortuna.ical4j.model.property.Summary;
import net.fortuna.ical4j.model.property.Version;

import persistent.dto.AufgabeDTO;
import persistent.dto.BearbeiterDTO;
import persistent.dto.TerminDTO;
import persistent.dto.TerminDTOHelper;

public class ICalConverter {
	/**
	 * Ics-File für einen TerminDTO
	 */
	public static String GetIcalFromClient(TerminDTO termin) throws URISyntaxException {
		// Start and end are given the JVM default zone, so the exported times are rendered in the
		// zone of the machine doing the export.
		TimeZone tz = GetTimeZoneID();

		// Create a new calendar
		Calendar calendar = CreateCalendar();

		// Create a new event
		DateTime start = new DateTime(termin.m_datum);
		start.setTimeZone(tz);

		DateTime end = new DateTime(termin.m_ende);
		end.setTimeZone(tz);

		VEvent event = new VEvent(start, end, termin.m_terminVorlage);
		event.getProperties().add(new Location(termin.m_terminOrt));

		// The organizer is a urn:uuid URI built from the plaintext form of the user's UID, with
		// the user's display name as CN; the URI constructor throws URISyntaxException if that
		// text is not valid in a URI.
		URI uri = new URI("urn:uuid:" + termin.m_user_uid.GetPlaintextFromUID());
		Organizer organizer = new Organizer(uri);

		organizer.getParameters().add(new Cn(TerminDTOHelper.GetUser(termin)));
		event.getProperties().add(organizer);

		List<BearbeiterDTO> teilnehmerList = TerminDTOHelper.GetAlleTeilnehmerDTOList(termin);

		// Each participant becomes an ATTENDEE carrying only a trimmed CN and the
		// required-participant role.
		for (BearbeiterDTO teilnehmer : teilnehmerList) {
			String name = teilnehmer.m_name;

			Attendee attende = new Attendee();
			attende.getParameters().add(new Cn(name.trim()));
			attende.getParameters().add(new Role("REQ-PARTICIPANT"));
			event.getProperties().add(attende);
		}

		// Up to four optional lines are collected, each ending in a newline, and the final trim
		// drops the last one. Example: In Sachen "Meier" plus note "Rückruf" gives "In Sachen:
		// Meier\nRückruf". If nothing is collected, no DESCRIPTION is written.
		StringBuilder notiz = new StringBuilder();

		if (!StringHelper.IsEmpty(termin.m_display_insachen_oder_name)) {
			notiz.append("In Sachen: ").append(termin.m_display_insachen_oder_name).append("\n");
		}
		if (!termin.m_terminBemerkung.isEmpty()) {
			notiz.append("Bemerkungen: ").append(termin.m_terminBemerkung).append("\n");
		}
		if (!termin.m_notiz.isEmpty()) {
			notiz.append(termin.m_notiz).append("\n");
		}
		if (termin.m_erledigt) {
			notiz.append("Status: erledigt").append("\n");
		}

		if (!notiz.toString().isEmpty()) {
			event.getProperties().add(new Description(notiz.toString().trim()));
		}

		calendar.getComponents().add(event);
		return calendar.toString();

	}

	private static Calendar CreateCalendar() {
		// Create a new calendar
		Calendar calendar = new Calendar();
		calendar.getProperties().add(new ProdId("-//Muster Software GmbH Co KG//Kanzleisoftware//DE"));
		calendar.getProperties().add(Version.VERSION_2_0);
		calendar.getProperties().add(CalScale.GREGORIAN);
		return calendar;
	}

	/**
	 * The cache property is set before the registry is created so ical4j can use its map-based
	 * time zone cache; the zone is then looked up by the JVM default zone ID.
	 */
	private static TimeZone GetTimeZoneID() {
		System.setProperty("net.fortuna.ical4j.timezone.cache.impl", "net.fortuna.ical4j.util.MapTimeZoneCache");
		String timezone_id = java.util.TimeZone.getDefault().getID();
		// create a TimeZone
		TimeZoneRegistry registry = TimeZoneRegistryFactory.getInstance().createRegistry();

		return registry.getTimeZone(timezone_id);
	}

	/**
	 * neue_zeile stays empty until the first note line is written, so the description never starts
	 * with a newline. The remark line only appears when no executing person's name is found for
	 * m_bestimmtFuer.
	 */
	public static String GetIcalFromClient(AufgabeDTO aufgabe) {
		TimeZone tz = GetTimeZoneID();
		VToDo vTodo = new VToDo(); // Neue Aufgabe mit allen Eigenschaften

		if (!StringHelper.IsEmpty(aufgabe.m_kurzBemerkung)) {
			vTodo.getProperties().add(new Summary(aufgabe.m_kurzBemerkung));
		}

		String notiz = "";
		String neue_zeile = "";

		if (!StringHelper.IsEmpty(aufgabe.m_display_akteperson_bezeichnung)) {
			notiz += "In Sachen: " + aufgabe.m_display_akteperson_bezeichnung;
			neue_zeile = "\n";
		}

		String ausführender = KanzleiDaten.GetBearbeiterName(aufgabe.m_bestimmtFuer);

		if (!ausführender.isEmpty()) {
			notiz += neue_zeile + "Ausführender: " + ausführender;
			neue_zeile = "\n";
		} else {
			if (!aufgabe.m_bemerkung.isEmpty()) {
				notiz += neue_zeile + "Bemerkungen: " + aufgabe.m_bemerkung;
				neue_zeile = "\n";
			}
		}

		if (aufgabe.m_erledigt) {
			notiz += neue_zeile + "Status: erledigt am " + StringHelper.datum_kurz(aufgabe.m_erledigtAm);
			neue_zeile = "\n";
		}

		if (!notiz.isEmpty()) {
			vTodo.getProperties().add(new Description(notiz));
		}

		// DUE is written only for a valid execution date. STATUS follows m_ausgeführt, while
		// m_erledigt only feeds the description, and COMPLETED gets a time only when
		// m_ausgeführtAm is valid.
		if (MyCalendar.IsValid(aufgabe.m_ausführenAm)) {
			DateTime dateTime = new DateTime(aufgabe.m_ausführenAm.getTime());
			dateTime.setTimeZone(tz);
			Due due = new Due(dateTime);
			vTodo.getProperties().add(due);
		}

		if (aufgabe.m_ausgeführt) {
			vTodo.getProperties().add(Status.VTODO_COMPLETED);

			if (MyCalendar.IsValid(aufgabe.m_ausgeführtAm)) {
				DateTime dateTime = new DateTime(aufgabe.m_ausgeführtAm.getTime());
				dateTime.setTimeZone(tz);
				Completed completed = new Completed(dateTime);
				vTodo.getProperties().add(completed);
			}
		} else {
			vTodo.getProperties().add(Status.VTODO_NEEDS_ACTION);
		}
		Calendar calendar = CreateCalendar();
		calendar.getComponents().add(vTodo);
		return calendar.toString();
	}
}
