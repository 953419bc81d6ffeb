/*
 * Imports a letter file as an incoming-post object: the file goes to
 * DocumentVerwaltungCore.ImportPosteingangTA, then the subject, workflow UID, creation date,
 * suffix and letter type are stored on it, and its UID is returned.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.erechnung.ZugferdHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;

import persistent.IObjectInfo;
import persistent.QPtPostEingang;

public class BriefImportHelper {

	public static ZenlatroUID ImportBrief(File importfile, ZenlatroUID workflow_uid) throws Exception {
		// The suffix is lowercased so that a file ending in PDF also passes the "pdf" check below.
		String suffix = FileHelper.GetSuffix(importfile).toLowerCase();
		IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(importfile);
		String subject = FileHelper.GetPureFileName(importfile);
		posteingang.SetDaten(16004, subject);
		posteingang.SetDaten(16001, workflow_uid);
		posteingang.SetDaten(16002, FileHelper.GetCreateDate(importfile));
		posteingang.SetDaten(16003, suffix);
		posteingang.SetDaten(16000, QPtPostEingang.PostEingangTyp.brief);
		posteingang.SetMessage(14303);

		// The && means ZugferdHelper only inspects PDF files.
		if ("pdf".equals(suffix) && ZugferdHelper.IsERechnung(importfile))
			posteingang.SetParamBool("PARAM_MAIL_HAS_RECHNUNG", true);

		return posteingang.GetZenlatroUID();
	}
}
