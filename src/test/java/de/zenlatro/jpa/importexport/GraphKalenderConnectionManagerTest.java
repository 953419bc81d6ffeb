package de.zenlatro.jpa.importexport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.microsoft.graph.models.Attendee;
import com.microsoft.graph.models.EmailAddress;
import com.microsoft.graph.models.Event;

/** An appointment written back to the event it was read from keeps the attendee's address there. */
class GraphKalenderConnectionManagerTest
{
	@Test
	void ExportBehaeltAdresseDesTeilnehmers() throws Exception
	{
		Attendee remote_attendee = new Attendee();
		remote_attendee.setEmailAddress(new EmailAddress());
		remote_attendee.getEmailAddress().setName("Anna Berg");
		remote_attendee.getEmailAddress().setAddress("anna.berg@kanzlei.example");
		Event event = new Event();
		event.setAttendees(List.of(remote_attendee));
		KalenderItem item = new KalenderItem();
		item.GetTeilnehmerArray().add("Anna Berg");

		Method export = GraphKalenderConnectionManager.class.getDeclaredMethod("ExportGraphData", Event.class, KalenderItem.class);
		export.setAccessible(true);
		export.invoke(new GraphKalenderConnectionManager(), event, item);

		assertEquals("anna.berg@kanzlei.example", event.getAttendees().get(0).getEmailAddress().getAddress());
	}
}
