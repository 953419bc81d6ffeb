/*
 * Selects documents whose previews must be built and hands them to a DocPreviewHelper in three
 * ways: a regular run from a stored date up to now, a low-priority run over a stored von/bis date
 * range, and a high-priority run for a given document list. The regular and low runs share one
 * scheme: query at most PREVIEW_RUN_SIZE documents changed after the stored date, walk them while
 * tracking the newest change date, build a preview param for each one that needs it, submit the
 * params in one call, then store the advanced date in the ZenlatroIndexParam. Loops stop early
 * once ZenlatroPreviewer.IsPreviewerCanceled() turns true. The caller saves the param afterwards.
 */
package de.zenlatro.search;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.param.XPreviewParam;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.preview.DocPreviewHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.PersistentHelper;
import persistent.QPtDocument;

public class ZenlatroPreviewHelper {
	
	/**
	 * Returns the number of documents submitted, or 0 when nothing was found or an exception
	 * occurred; in the exception case SetLastIndex is not reached, so the same range is queried
	 * again next run.
	 */
	public static int CreateRegularPreview(IPersistenceManager pm, DocPreviewHelper preview_helper, ZenlatroIndexParam param) {
		int previewed = 0;
		Date current_preview_date = param.GetLastIndex();
		Date last_preview_date = current_preview_date;
		Date complete_preview_date = current_preview_date;

		Date now = MyCalendar.currentDateTime().GetDate();
		LogHelper.LogDebug(de.zenlatro.core.helper.StringHelper.Format("last preview date: %s", current_preview_date));
		List<QPtDocument> unpreviewed_doc_list = GetUnpreviewedDocList(pm,  current_preview_date, now, ZenlatroPreviewer.PREVIEW_RUN_SIZE );
		// No changed documents up to now, so the stored date jumps straight to now.
		if(unpreviewed_doc_list.size() == 0) {
			param.SetLastIndex(now);
			LogHelper.LogDebug("unpreviewed doc list is empty");
			return previewed;
		}
		LogHelper.LogDebug("unpreviewed doc list size: " + unpreviewed_doc_list.size());
		LinkedList<XPreviewParam> preview_param_list = new LinkedList<>();
		try {
			int index = 0;
			while(index < unpreviewed_doc_list.size() && ! ZenlatroPreviewer.IsPreviewerCanceled() ) {
				QPtDocument document = unpreviewed_doc_list.get(index);
				Date last_modified = document.get_activate_letzte_aenderung();
				// complete_preview_date keeps the previous newest date before current_preview_date
				// moves on. Example: start T0, documents changed at T1, T1, T2 give current T2 and
				// complete T1.
				if(last_modified.after(current_preview_date)) {
					complete_preview_date = current_preview_date;
					current_preview_date = last_modified;
				}
				XPreviewParam preview_param = document.IsUpToDatePreview() ? null : GetPreviewParam(document);
				// A null param means the preview is up to date or the file is missing or could not
				// be read. The document is skipped but still moves the date forward, so it is not
				// picked up again.
				if(preview_param != null) {
					preview_param_list.add(preview_param);
					previewed++;
				}
				document = null;
				index++;
			}
			// A full batch may stop within its newest date, so that date is read again next run.
			if(unpreviewed_doc_list.size() >= ZenlatroPreviewer.PREVIEW_RUN_SIZE && complete_preview_date.after(last_preview_date))
				current_preview_date = complete_preview_date;
			// No document moved the date, so it is advanced by one millisecond so the next query
			// does not return the same result again.
			if(current_preview_date.equals(last_preview_date)) {
				current_preview_date = new Date(current_preview_date.getTime() + 1);
			}
			// On cancel the collected params are not submitted.
			if(! ZenlatroPreviewer.IsPreviewerCanceled() ) {
				if (!preview_param_list.isEmpty()) {
					preview_helper.CreatePreviewFileListDontWait(preview_param_list);
					LogHelper.LogDebug(de.zenlatro.core.helper.StringHelper.Format("%s documents previewed - last_preview_date: %s", previewed, current_preview_date));
				}
			}
			param.SetLastIndex(current_preview_date);	
		} catch (Exception e) {
			e.printStackTrace();
			previewed = 0;
		}
		return previewed;
	}



	/**
	 * Same scheme as CreateRegularPreview, but over the range from GetVonIndexLow to
	 * GetBisIndexLow, with low priority, advancing only the von date; bis is never changed here.
	 */
	public static int CreateLowPreview(IPersistenceManager pm, DocPreviewHelper preview_helper, ZenlatroIndexParam param) {
		int previewed = 0;
		Date von_low_date = param.GetVonIndexLow();
		Date bis_low_date = param.GetBisIndexLow();
		Date last_low_date = von_low_date;
		Date complete_low_date = von_low_date;
		// An empty range means the low run has caught up, so no query is made.
		if(von_low_date.equals(bis_low_date))
			return 0;

		LogHelper.LogDebug(de.zenlatro.core.helper.StringHelper.Format("von_low_date: %s - bis_low_date: %s", von_low_date, bis_low_date));
		List<QPtDocument> unpreviewed_doc_list = GetUnpreviewedDocList(pm,  von_low_date, bis_low_date, ZenlatroPreviewer.PREVIEW_RUN_SIZE );
		// Nothing left in the range, so von is set to bis, which makes the next call return at the
		// equality check.
		if(unpreviewed_doc_list.size() == 0) {
			param.SetVonIndexLow(bis_low_date);
			LogHelper.LogDebug("low doc list is empty");
			return previewed;
		}
		LogHelper.LogDebug("low doc list size: " + unpreviewed_doc_list.size());
		LinkedList<XPreviewParam> preview_param_list = new LinkedList<>();
		try {
			int index = 0;
			while(index < unpreviewed_doc_list.size() && ! ZenlatroPreviewer.IsPreviewerCanceled() ) {
				QPtDocument document = unpreviewed_doc_list.get(index);
				Date last_modified = document.get_activate_letzte_aenderung();
				if(last_modified.after(von_low_date)) {
					complete_low_date = von_low_date;
					von_low_date = last_modified;
				}
				XPreviewParam preview_param = document.IsUpToDatePreview() ? null : GetPreviewParam(document);
				if(preview_param != null) {
					preview_param.SetLowPriority();
					preview_param_list.add(preview_param);
					previewed++;
				}
				document = null;
				index++;
			}

			// On cancel neither the params are submitted nor von is stored, so this batch is
			// queried again.
			if( ZenlatroPreviewer.IsPreviewerCanceled() )
				return 0;
			if(unpreviewed_doc_list.size() >= ZenlatroPreviewer.PREVIEW_RUN_SIZE && complete_low_date.after(last_low_date))
				von_low_date = complete_low_date;
			if(von_low_date.equals(last_low_date)) {
				von_low_date = new Date(von_low_date.getTime() + 1);
			}
			// Every document in the batch was skipped, so von is only moved past this batch.
			if(preview_param_list.isEmpty())  {
				param.SetVonIndexLow(von_low_date);
				return 0;
			}
				preview_helper.CreatePreviewFileListDontWait(preview_param_list);
				param.SetVonIndexLow(von_low_date);
				LogHelper.LogDebug(de.zenlatro.core.helper.StringHelper.Format("%s documents low previewed - last_preview_date: %s", previewed, von_low_date));
		} catch (Exception e) {
			e.printStackTrace();
			previewed = 0;
		}
		return previewed;
	}


	/**
	 * Unlike the other runs, no date is read or stored and errors are only logged; filtering out
	 * up-to-date documents is left to the caller, such as through the public
	 * GetUnpreviewedDocList.
	 */
	public static void CreateHighPreview(IPersistenceManager pm, DocPreviewHelper preview_helper, List<QPtDocument> doc_list) {
		LinkedList<XPreviewParam> preview_param_list = new LinkedList<>();
		try {
			int index = 0;
			while(index < doc_list.size() && ! ZenlatroPreviewer.IsPreviewerCanceled() ) {
				QPtDocument document = doc_list.get(index);

				XPreviewParam preview_param = GetPreviewParam(document);
				if(preview_param != null) {
					preview_param.SetHighPriority();
					preview_param_list.add(preview_param);
				}
				document = null;
				index++;
			}
			if( ! preview_param_list.isEmpty())
				preview_helper.CreatePreviewFileListDontWait(preview_param_list);
		} catch (Exception e) {
			LogHelper.Error("Preview High priority", e);
		}
	}


	/**
	 * Keeps only non-null documents whose preview is not up to date; the input list is not
	 * changed.
	 */
	public static List<QPtDocument> GetUnpreviewedDocList(List<QPtDocument> check_doc_list) {
		List<QPtDocument> unpreview_doc_list = new LinkedList<>();
		for(QPtDocument doc : check_doc_list) {
			if(doc != null && !doc.IsUpToDatePreview() )
				unpreview_doc_list.add(doc);  
		}
		return unpreview_doc_list;
	}

	/**
	 * May return fewer documents than recommendet_result, because UIDs that do not resolve to a
	 * document are dropped.
	 */
	private static List<QPtDocument> GetUnpreviewedDocList(IPersistenceManager pm,  Date von_date, Date bis_date, int recommendet_result) {
		List<QPtDocument> doc_list = new LinkedList<>();
		List<ZenlatroUID> uid_list = GetUnpreviewedDocUidList(pm, von_date, bis_date, recommendet_result);
		LogHelper.LogDebug("unpreviewed uid list size: " + uid_list.size());
		for(ZenlatroUID doc_uid : uid_list) {
			QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID(doc_uid, QPtDocument.class);
			// The query has no filter on preview state. Null documents are dropped here; documents
			// already up to date stay so the callers still move the date past them.
			if(doc != null)
				doc_list.add(doc);  
		}
		return doc_list;
	}

	/**
	 * Returns null when the document file does not exist or an IOException occurs; callers treat
	 * null as skip.
	 */
	private static XPreviewParam GetPreviewParam(QPtDocument document)  {
		try {
			File doc_file = document.GetBeaFileOrDocumentFile();
			if ( ! doc_file.exists() ) {
				return null;
			}
			File preview_file = document.GetPreviewFile();
			// The three mail flags are read from the document parameters and passed through so the
			// preview can reflect encryption and signature state.
			boolean is_encrypted = document.GetParamBool("PARAM_MAIL_IS_ENCRYPTED");
			boolean is_signed = document.GetParamBool("PARAM_MAIL_IS_SIGNED");
			boolean is_signature_valid = document.GetParamBool("PARAM_MAIL_IS_SIGNEATURE_VALID");
			return DocPreviewHelper.GetPreviewParam(doc_file, preview_file, ZenlatroPreviewer.PREVIEW_SEITEN, document.get_activate_doc_typ(), is_signed, is_encrypted, is_signature_valid);
		} catch (IOException e) {
			LogHelper.LogError("Error in GetPreviewParam:");
			LogHelper.Error1(e);
			return null;
		}
	}


	/**
	 * The order by change date matters: the callers' date tracking assumes documents arrive oldest
	 * change first, so a cut-off batch ends at its newest date.
	 */
	private static List<ZenlatroUID> GetUnpreviewedDocUidList(IPersistenceManager pm,  Date von_date, Date bis_date, int max_result) {
		List<ZenlatroUID> doc_uid_list = new LinkedList<>();
		ObjectQueryInfo doc_query = new ObjectQueryInfo();
		doc_query.set_class( QPtDocument.class );
		doc_query.set_größer_letzte_änderung( von_date );
		doc_query.set_bis_angelegt(bis_date);
		doc_query.SetReihenfolgeAenderungsDatum();
		// Deleted documents are included too, so they also move the stored date forward.
		doc_query.look_for_deleted_and_not_deleted_objects();
		doc_query.SetMaxResult(max_result);
		doc_uid_list.addAll(pm.GetQueryUIDs(doc_query));		
		return doc_uid_list;
	}
	
		
	/**
	 * GetPreviewDir creates the preview directory if needed, so this can throw ZenlatroException
	 * when it cannot be created.
	 */
	public static File GetLastPreviewDateFile() throws ZenlatroException {
		return new File(ZenlatroPreviewer.GetPreviewDir() + "/lastmodified");
	}
}
