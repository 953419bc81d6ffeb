package de.zenlatro.jpa.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.helper.MyCalendar;
import persistent.IObjectInfo;

/** The expenses of an invoice put in date order, as the expenses table of a script lists them. */
class AuslagenHelperTest
{
	@Test
	void SortiertNachBelegdatum()
	{
		List<IObjectInfo> auslagen = new ArrayList<>(List.of(Auslage(2024, 3, 5), Auslage(2024, 1, 20), Auslage(2024, 2, 1)));

		AuslagenHelper.SortAuslagen(auslagen);

		List<String> daten = new ArrayList<>();
		for (IObjectInfo auslage : auslagen)
			daten.add(auslage.GetDatenDate(23216).GetDatum());
		assertEquals(List.of(new MyCalendar(2024, 1, 20).GetDatum(), new MyCalendar(2024, 2, 1).GetDatum(), new MyCalendar(2024, 3, 5).GetDatum()), daten);
	}

	/** A booking with its voucher date (23216); a date field it lacks reads as now, as the server answers it. */
	private static IObjectInfo Auslage(int jahr, int monat, int tag)
	{
		return (IObjectInfo) Proxy.newProxyInstance(IObjectInfo.class.getClassLoader(), new Class<?>[] { IObjectInfo.class },
				(proxy, method, args) -> switch (method.getName())
				{
					case "GetDatenDate" -> (Integer) args[0] == 23216 ? new MyCalendar(jahr, monat, tag) : MyCalendar.currentDateTime();
					case "hashCode" -> System.identityHashCode(proxy);
					case "equals" -> proxy == args[0];
					default -> throw new UnsupportedOperationException(method.getName());
				});
	}
}
