/*
 * Static helpers that move calendar and task content and sync metadata between an IObjectInfo and
 * the import/export items. Sync dates are stored under a parameter key built from the shared
 * m_extern_id. SetExternId therefore has to be called before WriteSyncDate or ReadSyncDate for the
 * key to match the intended external id.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.importexport.KalenderItem;
import de.zenlatro.jpa.importexport.TaskItem;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.Date;

public class TerminContactHelper {
	/**
	 * Shared by all callers. It is volatile, so a value set by SetExternId is seen the next time
	 * any thread builds a key.
	 */
	public volatile static String m_extern_id = "";

	public static void SetExternId(String extern_id) {
		m_extern_id = extern_id;
	}

	
	public static void WriteTerminData(IObjectInfo termin, KalenderItem kalender ) throws Exception {
		// Only ZenlatroObjectException is caught and printed. Other exceptions from DataInfo or
		// SetDaten propagate to the caller.
		try {
			termin.SetDaten(4107, new DataInfo(kalender));			
		}
		catch (ZenlatroObjectException ex ) {
			ex.printStackTrace();
		}
	}

	public static void WriteAufgabeData(IObjectInfo aufgabe, TaskItem task ) throws Exception {
		// Any Exception from building the DataInfo or from SetDaten is caught and printed rather
		// than rethrown.
		try {
			aufgabe.SetDaten(13510, new DataInfo(task));			
		}
		catch (Exception ex ) {
			ex.printStackTrace();
		}
	}

	public static void ReadAufgabeData(IObjectInfo aufgabe, TaskItem task) {
		DataInfo dInfo = aufgabe.GetDatenXXX(12410);
		task.CopyTaskContent(dInfo.GetTaskItem());
	}

	public static void WriteSyncDate(IObjectInfo termin, Date date) throws Exception {
		// With extern id "abc" the key is "syncdate_abc". ReadSyncDate builds the key the same
		// way.
		String syncdate_tag = String.format("syncdate_%s", m_extern_id);
		termin.SetParamText(syncdate_tag, StringHelper.datum(date));
	}

	public static void ReadTerminData(IObjectInfo termin, KalenderItem kalender) {
		DataInfo data = termin.GetDatenXXX(4810);
		kalender.CopyKalenderContent(data.GetKalenderItem());
	}

	public static Date ReadSyncDate(IObjectInfo termin) {
		String syncdate_tag = String.format("syncdate_%s", m_extern_id);
		// This default is returned when no text is stored under the key or when parsing fails.
		Date syncdate = MyCalendar.Beginn().GetDate();

		String syncdate_text = termin.GetParamText(syncdate_tag);
		if (!syncdate_text.isEmpty()) {
			try {
				syncdate = StringHelper.datum(syncdate_text);
			} catch (ZenlatroParseException e) {
				e.printStackTrace();
			}
		}
		return syncdate;
	}

	public static long ReadSyncId(IObjectInfo termin) {
		return termin.GetParamZahl("zenlatroSyncID");
	}
	
	public static void WriteSyncId(IObjectInfo termin, long syncid) throws Exception {
		termin.SetParamZahl("zenlatroSyncID", syncid);
	}
}
