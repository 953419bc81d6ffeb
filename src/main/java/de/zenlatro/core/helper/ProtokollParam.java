/*
 * Collects the entries of one protocol in memory, with their time and user, and turns them into
 * XML, HTML or plain text. Entries stay in the order they were added. GetSortedList sorts a copy
 * for display, so GetStatusList, GetErrorList, GetPlainText and GetHtml show time order or user
 * order, while Save writes the stored order. LoadFromXml reads back what Save wrote into a new
 * instance. Merge combines two instances into a third without changing either of them.
 */
package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One protocol: timed status and error entries (each with the user who wrote it), counts of
 * successes and failures and free key-value parameters. It is saved as XML, merged with the
 * protocol already stored in a document and shown as HTML or plain text.
 */
public class ProtokollParam
{
	/**
	 * These tag names are shared by Save and LoadFromXml; renaming one makes files written earlier
	 * lose that part when they are read.
	 */
	private static final String TAG_ROOT = "protokoll";
	private static final String TAG_EINTRAG = "eintrag";
	private static final String TAG_PARAM = "param";
	private static final String DATUM_FORMAT = "dd.MM.yyyy HH:mm:ss";

	/** One line of the protocol. */
	static class Eintrag
	{
		/**
		 * Milliseconds since the epoch, as from System.currentTimeMillis; GetZeile turns it into a
		 * date in the default time zone.
		 */
		final long m_zeit;
		final String m_user;
		final String m_text;
		final boolean m_error;

		Eintrag(long zeit, String user, String text, boolean error)
		{
			m_zeit = zeit;
			// A null user becomes "", so the user comparator in GetSortedList and the check in
			// GetZeile never see null.
			m_user = user == null ? "" : user;
			m_text = text == null ? "" : text;
			m_error = error;
		}

		/**
		 * Gives "date - user - text", or "date - text" when the entry has an empty user.
		 */
		String GetZeile()
		{
			String datum = new SimpleDateFormat(DATUM_FORMAT).format(new Date(m_zeit));
			return m_user.isEmpty() ? String.format("%s - %s", datum, m_text) : String.format("%s - %s - %s", datum, m_user, m_text);
		}
	}

	private String m_title = "";
	private String m_dateiname = "";
	private String m_object_uid = "";
	private String m_user = "";
	/**
	 * Changes only the display order from GetSortedList; Save always writes the stored order.
	 */
	private boolean m_sort_by_user = false;
	private int m_success = 0;
	private int m_failed = 0;
	private final List<Eintrag> m_eintrag_list = new ArrayList<>();
	/**
	 * Insertion order is kept for output; adding a key again replaces its value but keeps its
	 * first position.
	 */
	private final LinkedHashMap<String, String> m_param_map = new LinkedHashMap<>();

	public void setTitle(String title) { m_title = title == null ? "" : title; }

	public String GetDateiname() { return m_dateiname; }
	public void SetDateiname(String dateiname) { m_dateiname = dateiname == null ? "" : dateiname; }

	/**
	 * Held as text so Save can write it as an attribute and LoadFromXml can restore it without
	 * converting it.
	 */
	public ZenlatroUID GetObjectUID() { return ZenlatroUID.GetUIDFromXText(m_object_uid); }
	public void SetObjectUID(ZenlatroUID uid) { m_object_uid = uid == null ? "" : uid.GetXTextFromUID(); }

	/** The user written with entries that name none. */
	public void SetUser(String user) { m_user = user == null ? "" : user; }

	public void SetSortByUser(boolean sort_by_user) { m_sort_by_user = sort_by_user; }

	/**
	 * Uses m_user as it is at the time of the call; a later SetUser does not change entries
	 * already added.
	 */
	public void AddStatusMessage(String message) { AddStatusMessage(m_user, message); }

	public void AddStatusMessage(String user, String message)
	{
		m_eintrag_list.add(new Eintrag(System.currentTimeMillis(), user, message, false));
	}

	public void AddErrorMessage(String message) { AddErrorMessage(m_user, message); }

	public void AddErrorMessage(String user, String message)
	{
		m_eintrag_list.add(new Eintrag(System.currentTimeMillis(), user, message, true));
	}

	public void AddError(Throwable e) { AddError(m_user, e); }

	public void AddError(String user, Throwable e)
	{
		String message = e.getMessage();
		// An exception without a message is written by its toString, for example the class name of
		// a plain NullPointerException.
		AddErrorMessage(user, (message == null || message.isEmpty()) ? e.toString() : message);
	}

	public void AddSuccess() { m_success++; }

	public void AddFailure() { m_failed++; }

	public void AddParam(String key, String value) { m_param_map.put(key, value); }


	public int GetFailed() { return m_failed; }

	/**
	 * Title, file name and object UID do not count, so a protocol that has only these is empty.
	 */
	public boolean IsEmpty()
	{
		return m_eintrag_list.isEmpty() && m_param_map.isEmpty() && m_success == 0 && m_failed == 0;
	}

	public List<String> GetStatusList() { return GetZeilen(false); }

	public List<String> GetErrorList() { return GetZeilen(true); }

	private List<String> GetZeilen(boolean error)
	{
		List<String> zeilen = new ArrayList<>();
		// The filter runs after sorting, so status lines and error lines each keep the sorted
		// order.
		for (Eintrag eintrag : GetSortedList())
			if (eintrag.m_error == error)
				zeilen.add(eintrag.GetZeile());
		return zeilen;
	}

	/** In time order; with sort by user the entries of one user stay together, each in time order. */
	private List<Eintrag> GetSortedList()
	{
		List<Eintrag> list = new ArrayList<>(m_eintrag_list);
		Comparator<Eintrag> by_time = Comparator.comparingLong(e -> e.m_zeit);
		// List.sort is stable, so entries with the same time keep the order in which they were
		// added; users are compared case-sensitively, and entries with an empty user come first.
		list.sort(m_sort_by_user ? Comparator.comparing((Eintrag e) -> e.m_user).thenComparing(by_time) : by_time);
		return list;
	}

	/**
	 * A new protocol with the entries, counts and parameters of both; title, file name and folder of
	 * this one unless they are empty here.
	 */
	public ProtokollParam Merge(ProtokollParam other)
	{
		// m_user is not copied, so a message added to the merged protocol without a user is
		// written with an empty one.
		ProtokollParam merged = new ProtokollParam();
		// The value of this protocol wins unless it is empty.
		merged.m_title = m_title.isEmpty() ? other.m_title : m_title;
		merged.m_dateiname = m_dateiname.isEmpty() ? other.m_dateiname : m_dateiname;
		merged.m_object_uid = m_object_uid.isEmpty() ? other.m_object_uid : m_object_uid;
		// The merged protocol sorts by user if either source did.
		merged.m_sort_by_user = m_sort_by_user || other.m_sort_by_user;
		merged.m_success = m_success + other.m_success;
		merged.m_failed = m_failed + other.m_failed;
		// Entries of this protocol come before those of other; only Save shows this order, because
		// the display sorts.
		merged.m_eintrag_list.addAll(m_eintrag_list);
		merged.m_eintrag_list.addAll(other.m_eintrag_list);
		merged.m_param_map.putAll(m_param_map);
		// A key in both maps takes the value from other, and its position from this protocol.
		merged.m_param_map.putAll(other.m_param_map);
		return merged;
	}

	/**
	 * Writes the protocol as XML; formatted (indented, one entry a line) when formatiert is true,
	 * compact otherwise.
	 */
	public void Save(File file, boolean formatiert) throws ZenlatroException
	{
		Element root = new Element(TAG_ROOT);
		root.setAttribute("title", m_title);
		root.setAttribute("dateiname", m_dateiname);
		root.setAttribute("object_uid", m_object_uid);
		root.setAttribute("sort_by_user", Boolean.toString(m_sort_by_user));
		root.setAttribute("success", Integer.toString(m_success));
		root.setAttribute("failed", Integer.toString(m_failed));
		// Written in stored order, not sorted; the time attribute lets the display sort them again
		// after loading.
		for (Eintrag eintrag : m_eintrag_list)
		{
			Element element = new Element(TAG_EINTRAG);
			element.setAttribute("zeit", Long.toString(eintrag.m_zeit));
			element.setAttribute("user", eintrag.m_user);
			element.setAttribute("typ", eintrag.m_error ? "error" : "status");
			element.setText(eintrag.m_text);
			root.addContent(element);
		}
		for (Map.Entry<String, String> entry : m_param_map.entrySet())
		{
			Element element = new Element(TAG_PARAM);
			element.setAttribute("key", entry.getKey());
			// A null value is written as empty text, so after LoadFromXml it comes back as "" and
			// not as null.
			element.setText(entry.getValue() == null ? "" : entry.getValue());
			root.addContent(element);
		}
		// The pretty format of JDOM trims element text and the compact one also collapses inner
		// whitespace, so an entry text that is read back can differ from the one written.
		XMLOutputter outputter = new XMLOutputter(formatiert ? Format.getPrettyFormat() : Format.getCompactFormat());
		// FileOutputStream replaces a file that already exists.
		try (OutputStream out = new FileOutputStream(file))
		{
			outputter.output(new Document(root), out);
		}
		catch (Exception e)
		{
			throw new ZenlatroException(String.format("Protokoll %s kann nicht gespeichert werden: %s", file, e.getLocalizedMessage()));
		}
	}

	/**
	 * Reads a protocol saved by Save. A file that cannot be read gives null when null_on_error is
	 * true and a ZenlatroException otherwise.
	 */
	public static ProtokollParam LoadFromXml(File file, boolean null_on_error) throws ZenlatroException
	{
		try
		{
			// With JDOM 1, getChildren returns a raw List, so the loops below cast each child to
			// Element.
			Element root = new SAXBuilder().build(file).getRootElement();
			ProtokollParam param = new ProtokollParam();
			// Missing attributes fall back to defaults, so files that lack some of them still
			// load.
			param.m_title = root.getAttributeValue("title", "");
			param.m_dateiname = root.getAttributeValue("dateiname", "");
			param.m_object_uid = root.getAttributeValue("object_uid", "");
			param.m_sort_by_user = Boolean.parseBoolean(root.getAttributeValue("sort_by_user", "false"));
			// A count or time that is not a number throws NumberFormatException; the catch below
			// handles it in the same way as a file that cannot be read.
			param.m_success = Integer.parseInt(root.getAttributeValue("success", "0"));
			param.m_failed = Integer.parseInt(root.getAttributeValue("failed", "0"));
			for (Object child : root.getChildren(TAG_EINTRAG))
			{
				Element element = (Element) child;
				// Any typ other than "error", or none at all, gives a status entry.
				param.m_eintrag_list.add(new Eintrag(Long.parseLong(element.getAttributeValue("zeit", "0")), element.getAttributeValue("user", ""),
						element.getText(), "error".equals(element.getAttributeValue("typ"))));
			}
			for (Object child : root.getChildren(TAG_PARAM))
			{
				Element element = (Element) child;
				param.m_param_map.put(element.getAttributeValue("key", ""), element.getText());
			}
			return param;
		}
		catch (Exception e)
		{
			if (null_on_error)
				return null;
			throw new ZenlatroException(String.format("Protokoll %s kann nicht gelesen werden: %s", file, e.getLocalizedMessage()));
		}
	}

	public String GetPlainText()
	{
		StringWriter text = new StringWriter();
		PrintWriter writer = new PrintWriter(text);
		// The title line is left out when the title is empty, but the blank line after it is
		// always written.
		if (!m_title.isEmpty())
			writer.println(m_title);
		writer.println();
		writer.println("Ausführungsbericht:");
		// The heading is written even when there are no status lines.
		GetStatusList().forEach(writer::println);
		List<String> error_list = GetErrorList();
		if (!error_list.isEmpty())
		{
			writer.println();
			writer.println("Ausführungsfehler:");
			error_list.forEach(writer::println);
		}
		// The counts line appears only when at least one count is not zero.
		if (m_success > 0 || m_failed > 0)
		{
			writer.println();
			writer.println(String.format("Erfolgreich: %s, fehlgeschlagen: %s", m_success, m_failed));
		}
		for (Map.Entry<String, String> entry : m_param_map.entrySet())
			writer.println(String.format("%s: %s", entry.getKey(), entry.getValue()));
		writer.flush();
		return text.toString();
	}

	public String GetHtml()
	{
		StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"/></head><body style=\"font-family:Arial;\">");
		// The title paragraph is written even when the title is empty.
		html.append(String.format("<p style=\"font-size:1.2em;color:#3b6d9b;\">%s</p>", Escape(m_title)));
		html.append("<p style=\"color:#3b6d9b;\">Ausführungsbericht: </p><p>");
		for (String zeile : GetStatusList())
			html.append(Escape(zeile)).append("<br/>");
		html.append("</p>");
		List<String> error_list = GetErrorList();
		if (!error_list.isEmpty())
		{
			html.append("<p style=\"color:#cc0000;\">Ausführungsfehler: </p><p>");
			for (String zeile : error_list)
				html.append(Escape(zeile)).append("<br/>");
			html.append("</p>");
		}
		if (m_success > 0 || m_failed > 0)
			html.append(String.format("<p>Erfolgreich: %s, fehlgeschlagen: %s</p>", m_success, m_failed));
		if (!m_param_map.isEmpty())
		{
			html.append("<table>");
			for (Map.Entry<String, String> entry : m_param_map.entrySet())
				html.append(String.format("<tr><td>%s</td><td>%s</td></tr>", Escape(entry.getKey()), Escape(entry.getValue())));
			html.append("</table>");
		}
		return html.append("</body></html>").toString();
	}

	private static String Escape(String text)
	{
		// The "&" is replaced first so that the entities added by the later replacements are not
		// escaped again; for example "a<b" gives "a&lt;b", not "a&amp;lt;b".
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br/>");
	}
}
