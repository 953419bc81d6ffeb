/*
 * Static accessors keyed on a QPtTermin. The three write methods return without using their
 * arguments, and the read methods return null for the data string and the sync date and 0 for the
 * sync id, whatever was written before.
 */
package de.zenlatro.jpa.postausgang;

import java.util.Date;

import persistent.QPtTermin;

public class TerminContactHelper {
	public static void WritePersonData(QPtTermin person, String data_string) {
	}

	@SuppressWarnings("unused")
	public static String ReadTerminData(QPtTermin person) {
		return null;
	}

	public static void WriteSyncDate(QPtTermin person, Date sync_date) {
	}

	@SuppressWarnings("unused")
	public static Date ReadSyncDate(QPtTermin person) {
		return null;
	}

	public static void WriteSyncId(QPtTermin person, long sync_id) {
	}

	@SuppressWarnings("unused")
	public static long ReadSyncId(QPtTermin person) {
		return 0;
	}
}
