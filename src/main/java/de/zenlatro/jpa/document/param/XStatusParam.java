/*
 * Holds a snapshot of one service's state and renders it as plain text or as an HTML paragraph.
 * The snapshot covers identity, start time, memory figures and the error and warning lists. Both
 * renderers first check service_ok: when it is false they return only a short not-reachable line
 * naming service. Otherwise they format the fields, report the two lists only by their sizes and
 * pass the memory values through StringHelper.GetMegaByte.
 */
package de.zenlatro.jpa.document.param;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class XStatusParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as the date from MyCalendar.Undefined until the service fills it in.
	 */
	public Date service_start_time = MyCalendar.Undefined().GetDate();
	public boolean service_ok = true;                 // Service vorhanden und aktiv?
	public String pid = "unbekannt";                  // ProcessID
	public String application_name = "unbekannt";      // Name der Anwendung
	public String service = "";                       // Name des Service
	public String service_name = "";                  // Name des Service
	public String queue = "";                         // Name der Queue
	/**
	 * Null by default; only GetStatusHtmlText shows it, and only when it is non-null and
	 * non-empty.
	 */
	public String local_appendix;
	public List<String> service_error_list = new LinkedList<String>();
	public List<String> service_warning_list = new LinkedList<String>();
	public long service_mem_used = 0;
	public long service_mem_free = 0;


	/**
	 * The plain variant leaves out queue and local_appendix, which only the HTML text shows.
	 */
	public String GetStatusText()
	{
		if(!service_ok)
		{
			return String.format("Service %s erreichbar: nein", service);
		}

		return String.format("Service '%s' erreichbar: ja\nServicename: %s\nProcess ID: %s\nApplication: %s\nGestartet: %s\nSpeicher frei: %s MB verwendet: %s MB\nAnzahl der " +
						"Warnungen: %s\nAnzahl der Fehler: %s\n", service, service_name, pid, application_name, StringHelper.datum_zeit_kurz(service_start_time), StringHelper.GetMegaByte(service_mem_free),
				StringHelper.GetMegaByte(service_mem_used), service_warning_list.size(), service_error_list.size());
	}

	public String GetStatusHtmlText()
	{
		if(!service_ok)
		{
			return String.format("<p>Service '%s' nicht erreichbar</p>", service);
		}

		String local_appendix_text = "";
		// Example: queue "q1" with local_appendix "x" renders as "Queue: q1 - local appendix: x";
		// with null or empty it is just "Queue: q1".
		if(local_appendix != null && !local_appendix.isEmpty())
		{
			local_appendix_text = " - local appendix: " + local_appendix;
		}

		return String.format("<p style = \"margin-bottom:6px; margin-left:6px;\"><b>Servicename: %s</b><br>Process ID: %s - Application: %s<br>Queue: %s%s<br>Gestartet: %s<br>Speicher " +
						"frei: %s MB verwendet: %s MB<br>Anzahl der Warnungen: %s<br>Anzahl der Fehler: %s</p>", service_name, pid, application_name, queue, local_appendix_text,
				StringHelper.datum_zeit_kurz(service_start_time), StringHelper.GetMegaByte(service_mem_free), StringHelper.GetMegaByte(service_mem_used),
				service_warning_list.size(), service_error_list.size());
	}
}
