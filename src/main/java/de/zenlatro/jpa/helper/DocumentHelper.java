/*
 * Passes a standard template id to QPtDocVorlage and returns its name.
 */
package de.zenlatro.jpa.helper;

import persistent.QPtDocVorlage;

public class DocumentHelper {

	public static String GetStandardVorlageName(int standard_doc_id) {
		return QPtDocVorlage.GetStandardVorlageName(standard_doc_id);
	}
}
