/*
 * Extends a korb with print jobs. SetDaten and GetDaten handle four message IDs here and pass
 * every other message, text and icon request to the korb's own Intern methods. A job is stored in
 * two places. Four per-job parameters (create date, print date, name, attachments flag) sit under
 * keys made of a prefix plus a job value. Each document gets one content entry whose state string
 * is a serialized PrintJobParam.PrintParam. Adding a job takes its number from a per-year counter
 * parameter, and listing regroups the content entries by the job value in their state and rebuilds
 * each job from its parameters.
 */
package persistent.facade;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.KorbContentParam;
import persistent.QPtKorb;

public class PrintKorbFacade implements IKorbFacade
	{
		public static final String PRINT_KORB_ID = "PRINT.KORB_ID";
		
		/**
		 * Key prefixes for the per-job parameters; the full key appends the job value, e.g.
		 * PREFIX_JOB_NAME_ with 7 gives "JOB_NAME_7".
		 */
		private static final String PREFIX_JOB_CREATE_DATE_ = "JOB_CREATE_DATE_";
		private static final String PREFIX_JOB_PRINT_DATE_  = "JOB_PRINT_DATE_";
		private static final String PREFIX_JOB_NAME_        = "JOB_NAME_";
		private static final String PREFIX_JOB_ANLAGEN_     = "JOB_ANLAGE_";
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Message IDs handled here: SetDaten dispatches the add, update and remove IDs, and
		 * GetDaten dispatches the list ID.
		 */
		public static final int text_status = 900200;
		public static final int get_printjob_list = 900220;
		public static final int add_new_printjob = 900250;
		public static final int update_printjob = 900251;
		public static final int remove_printjob = 900252;
		
		/**
		 * Same text as the literal prefix from which SetCurrentJobNumber and GetNextJobNumber
		 * build the per-year counter key.
		 */
		public static final String PREFIX_JOB_ = "JOB_";


		/**
		 * Only flag 12806 gets a fixed label here; every other flag is answered by the korb
		 * itself.
		 */
		public String GetItemText(QPtKorb korb, int text_flag, int kontext)
			{
				switch(text_flag)
					{
						case 12806:
							{
								return "Drucken";
							}
					}
				return korb.GetItemTextIntern(text_flag, kontext);
			}

		public ZenlatroIcon GetItemIcon(QPtKorb korb, int icon_flag, int kontext)
			{
				return korb.GetItemIconIntern(icon_flag, kontext);
			}

		/**
		 * Returns true once one of the three print-job messages has run, and any exception from
		 * them propagates; all other messages defer to SetDatenIntern.
		 */
		public boolean SetDaten(QPtKorb korb, int message, DataInfo daten) throws Exception
			{
				switch(message)
					{
						case add_new_printjob:
							{
								AddPrintjob(korb, daten);
								return true;
							}
						case update_printjob:
							{
								UpdatePrintjob(korb, daten);
								return true;
							}
						case remove_printjob:
							{
								RemovePrintjob(korb, daten);
								return true;
							}
					}
				return korb.SetDatenIntern(message, daten);
			}

		/**
		 * Only get_printjob_list is answered here, by filling outdaten with the list from
		 * GetPrintJobList; indaten is passed on only in the delegated call.
		 */
		public boolean GetDaten(QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten)
			{
				switch(message)
					{
						case get_printjob_list:
							{
								outdaten.SetPrintJobParamList(GetPrintJobList(korb));
								return true;
							}
					}
				return korb.GetDatenIntern(message, outdaten, indaten);
			}

		public boolean SetMessage(QPtKorb korb, int message, DataInfo message_daten) throws Exception
			{
				return korb.SetMessageIntern(message, message_daten);
			}

		/**
		 * Creates a job by writing its four parameters and appending one content entry per
		 * document UID. Only the keys of m_doc_state_map are used: each new entry gets the current
		 * date as von and a state with status 0, whatever the map's values hold.
		 */
		private void AddPrintjob(QPtKorb korb, DataInfo daten) throws ZenlatroObjectException
			{
				korb.activateWRITE();
				// Counter for the current year plus one, e.g. a stored 4 gives job 5.
				int job_number = GetNextJobNumber(korb);
				int jahr = MyCalendar.currentDate().GetYear();
				
				List<KorbContentParam> korb_content_list = new LinkedList<KorbContentParam>();
				PrintJobParam printjob = daten.GetPrintJobParam();
				PrintJobParam.PrintParam print_param = new PrintJobParam.PrintParam(job_number, jahr, 0);
				String print_param_string = print_param.ConvertToString();
				// Keys use GetJobJahr of the new PrintParam, the same value GetPrintJobList later
				// parses from each entry's state to find these parameters again.
				korb.SetParamDate(PREFIX_JOB_CREATE_DATE_ + print_param.GetJobJahr(), printjob.m_create_date);
				korb.SetParamDate(PREFIX_JOB_PRINT_DATE_ + print_param.GetJobJahr(), printjob.m_print_date);
				korb.SetParamText(PREFIX_JOB_NAME_ + print_param.GetJobJahr(), printjob.m_jobname);
				korb.SetParamBool(PREFIX_JOB_ANLAGEN_ + print_param.GetJobJahr(), printjob.m_mit_anlagen);
				

				for(ZenlatroUID uid : printjob.m_doc_state_map.keySet())
					{
						KorbContentParam korb_param = new KorbContentParam(uid);
						korb_param.SetVon(MyCalendar.currentDateTime().GetDate());
						korb_param.SetState(print_param_string);
						korb_content_list.add(korb_param);
					}
				
				// The counter advances only when at least one document was added, so a job without
				// documents leaves its number for the next job, which then overwrites the
				// parameters already written.
				if (!korb_content_list.isEmpty())
					{
						// Appends to the list the korb returns and hands it back through
						// SetContentParamList, so existing entries stay in front of the new ones.
						List<KorbContentParam> old_list = korb.GetContentParamList();
						old_list.addAll(korb_content_list);
						korb.SetContentParamList(old_list);
						SetCurrentJobNumber(korb, job_number);
					}
				
			}

		/**
		 * Sets the job's print date and copies the status from m_doc_state_map onto each matching
		 * content entry, keeping the rest of the stored state. An entry matches when its UID is a
		 * key of the map and its stored m_job_jahr equals the one in the map's PrintParam.
		 */
		private void UpdatePrintjob(QPtKorb korb, DataInfo daten) throws ZenlatroObjectException
			{
				korb.activateWRITE();
				List<KorbContentParam> korb_content_list = korb.GetContentParamList();
				PrintJobParam printjob = daten.GetPrintJobParam();
				boolean changed = false;
				// The key uses m_jobnummer, which GetPrintJobList fills from GetJobJahr; the date
				// is written even when no entry matches.
				korb.SetParamDate(PREFIX_JOB_PRINT_DATE_ + printjob.m_jobnummer, printjob.m_print_date);
				Iterator<KorbContentParam> param_it = korb_content_list.iterator();
				while(param_it.hasNext())
					{
						KorbContentParam korb_param = param_it.next();
						ZenlatroUID doc_uid = korb_param.GetContentUID();
						if (printjob.m_doc_state_map.containsKey(doc_uid))
							{
								PrintJobParam.PrintParam update_print_param = printjob.m_doc_state_map.get(doc_uid);
								// Parses the stored state so that only m_status is replaced when
								// it is serialized again.
								PrintJobParam.PrintParam korb_print_param = new PrintJobParam.PrintParam(korb_param.GetState());
								if (update_print_param.m_job_jahr == korb_print_param.m_job_jahr)
									{
										korb_print_param.m_status = update_print_param.m_status;
										korb_param.SetState(korb_print_param.ConvertToString());
										changed = true;
									}
							}
					}
				
				// The list is written back only when at least one state changed.
				if (changed)
					korb.SetContentParamList(korb_content_list);
			}

		/**
		 * Deletes the content entries of the job's documents, matched as in UpdatePrintjob, and
		 * clears the job's four parameters under m_jobnummer.
		 */
		private void RemovePrintjob(QPtKorb korb, DataInfo daten) throws ZenlatroObjectException
			{
				korb.activateWRITE();
				List<KorbContentParam> korb_content_list = korb.GetContentParamList();
				PrintJobParam printjob = daten.GetPrintJobParam();
				boolean changed = false;
				Iterator<KorbContentParam> param_it = korb_content_list.iterator();
				while(param_it.hasNext())
					{
						KorbContentParam korb_param = param_it.next();
						ZenlatroUID doc_uid = korb_param.GetContentUID();
						if (printjob.m_doc_state_map.containsKey(doc_uid))
							{
								PrintJobParam.PrintParam update_print_param = printjob.m_doc_state_map.get(doc_uid);
								PrintJobParam.PrintParam korb_print_param = new PrintJobParam.PrintParam(korb_param.GetState());
								if (update_print_param.m_job_jahr == korb_print_param.m_job_jahr)
									{
										// Removing through the iterator lets the list shrink while
										// it is being walked.
										param_it.remove();
										changed = true;
									}
							}

						// param reset
						long jobnummer = printjob.m_jobnummer;
						// These clears run inside the loop, once per entry visited, so they happen
						// only when the content list has at least one entry.
						korb.ClearParamKey(PREFIX_JOB_CREATE_DATE_ + jobnummer);
						korb.ClearParamKey(PREFIX_JOB_PRINT_DATE_ + jobnummer );
						korb.ClearParamKey(PREFIX_JOB_NAME_ + jobnummer);
						korb.ClearParamKey(PREFIX_JOB_ANLAGEN_ + jobnummer);
					}
				
				if (changed)
					korb.SetContentParamList(korb_content_list);
			}
		
		/**
		 * Rebuilds all jobs from the content list. Entries are grouped by the GetJobJahr value
		 * parsed from their state, each group's PrintJobParam is filled from the parameters the
		 * first time its value is seen, and the result is ordered by that value ascending.
		 */
		private List<PrintJobParam> GetPrintJobList(QPtKorb korb)
			{
				HashMap<Long, PrintJobParam> jobnummer_map = new HashMap<Long, PrintJobParam>();
				List<Long> jobnummer_list = new LinkedList<Long>();
				List<PrintJobParam> printjob_list = new LinkedList<PrintJobParam>();
				List<KorbContentParam> content_list = korb.GetContentParamList();
				// Per-job counts of documents in status 1 or 2 and in status 3; both start at 0 so
				// the increments below never unbox null.
				HashMap<PrintJobParam, Integer> printjob_ok_map = new HashMap<PrintJobParam, Integer>();
				HashMap<PrintJobParam, Integer> printjob_error_map = new HashMap<PrintJobParam, Integer>();
				
				for(KorbContentParam content : content_list)
					{
						ZenlatroUID doc_uid = content.GetContentUID();
						PrintJobParam.PrintParam print_param = new PrintJobParam.PrintParam(content.GetState());
						Long jobnummer = print_param.GetJobJahr(); 
						if (!jobnummer_map.containsKey(jobnummer))
							{
								PrintJobParam job_param = new PrintJobParam();
								job_param.m_create_date = korb.GetParamDate(PREFIX_JOB_CREATE_DATE_ + jobnummer);
								job_param.m_mit_anlagen = korb.GetParamBool(PREFIX_JOB_ANLAGEN_ + jobnummer);
								job_param.m_jobname = korb.GetParamText(PREFIX_JOB_NAME_ + jobnummer);
								job_param.m_print_date = korb.GetParamDate(PREFIX_JOB_PRINT_DATE_ + jobnummer);
								job_param.m_jobnummer = jobnummer;

								jobnummer_map.put(jobnummer, job_param);
								printjob_ok_map.put(job_param, 0);
								printjob_error_map.put(job_param, 0);
							}
						PrintJobParam print_job_param = jobnummer_map.get(jobnummer); 
						// A UID that appears twice in one job keeps the PrintParam of its last
						// entry.
						print_job_param.m_doc_state_map.put(doc_uid, print_param);
						// Example: a job with entries in status 1, 3 and 0 ends with counts 1 and
						// 1, because statuses other than 1, 2 and 3 are not counted.
						switch(print_param.m_status)
							{
								case 1:
								case 2:
									{
										printjob_ok_map.put(print_job_param, printjob_ok_map.get(print_job_param)+1);
										break;
									}
								case 3:
									{
										printjob_error_map.put(print_job_param, printjob_error_map.get(print_job_param)+1);
										break;
									}
								default:
									{
										break;
									}
							}
					}
				for(PrintJobParam job : printjob_ok_map.keySet())
					{
						Integer ok = printjob_ok_map.get(job);
						Integer error = printjob_error_map.get(job);
						// The job's overall status is derived from the two counts by
						// PrintJobParam.GetMixedStatus.
						job.m_status = PrintJobParam.GetMixedStatus(ok, error);
					}
				jobnummer_list.addAll(jobnummer_map.keySet());
				// Sorting the keys gives ascending job order, since HashMap iteration order is
				// unspecified.
				Collections.sort(jobnummer_list);
				for(Long jobnummer : jobnummer_list)
					{
						printjob_list.add(jobnummer_map.get(jobnummer));
					}
				return printjob_list;
			}
		
		
		/**
		 * Stores job_number as the counter under "JOB_" plus the current year's number, the key
		 * GetNextJobNumber reads.
		 */
		private void SetCurrentJobNumber(QPtKorb korb, int job_number) throws ZenlatroObjectException
			{
				String current_jahr = "JOB_" + StringHelper.Int(MyCalendar.currentDate().GetYear());
				korb.SetParamZahl(current_jahr, job_number);
			}
		
		private int GetNextJobNumber(QPtKorb korb)
			{
				String current_jahr = "JOB_" + StringHelper.Int(MyCalendar.currentDate().GetYear());
				// A missing or negative stored value is clamped to 0, so the first job of a year
				// gets 1.
				int job_nummer = (int) MathHelper.MinMax(korb.GetParamZahl(current_jahr),0,Integer.MAX_VALUE);
				return job_nummer + 1; 
			}
}
