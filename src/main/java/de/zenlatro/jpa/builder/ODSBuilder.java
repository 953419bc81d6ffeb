/*
 * Fills scripted values into an OpenDocument spreadsheet held as JDOM trees and gives each filled
 * cell a value type. ScriptDocument walks every element below office:body/office:spreadsheet of
 * the content document. For each table cell it replaces the first text paragraph with the
 * scripter's result and tags the cell as date, float or string. It then hands the styles
 * document's master styles to the inherited CheckElemente. The scripter and both documents come
 * from the ODTBuilder base and must be set before ScriptDocument runs.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyDateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

public class ODSBuilder extends ODTBuilder
{
	public ODSBuilder()
	{
	}
	

		

	static String		NAMESPACE_TABLE		=	"urn:oasis:names:tc:opendocument:xmlns:table:1.0";
	static String		NAMESPACE_OFFICE	=	"urn:oasis:names:tc:opendocument:xmlns:office:1.0";




	/**
	 * Requires m_scripter; without one it logs and returns false before touching the documents.
	 * Any exception, including a missing body or spreadsheet element, is logged, reported to the
	 * scripter and yields false, and cells changed by the content pass before the failure stay
	 * changed.
	 */
	@Override
	public boolean ScriptDocument()
	{
		if (m_scripter == null)
		{
			LogHelper.LogError("Fehler: Es wurde kein Scripter installiert");
			return false;
		}
		boolean antwort = false;

		try {
			Element contents_inhalt = m_contents_doc.getRootElement();
			Element contents_body = contents_inhalt.getChild("body", contents_inhalt.getNamespace());
			Element contents_spreadsheet = contents_body.getChild("spreadsheet", contents_body.getNamespace());
			List<Element> textlist = contents_spreadsheet.getChildren();
			CheckTabelle(textlist);

			Element styles_inhalt = m_styles_doc.getRootElement();
			Element styles_styles = styles_inhalt.getChild("master-styles", styles_inhalt.getNamespace());
			List<Element> stylelist = styles_styles.getChildren();
			CheckElemente(stylelist);
			
			antwort = true;
		} catch (Exception e) {
			LogHelper.Error(e);
			m_scripter.ReportError("Allgemeiner Fehler beim Scripten des Dokuments");
		}
		return antwort;
	}




	/**
	 * Depth-first recursion: a table-cell is processed and then its own children are searched too,
	 * so cells nested anywhere below the list are reached.
	 */
	protected void CheckTabelle(List<Element> scriptList)
	{
		Iterator<Element> element_it = scriptList.iterator();
		while(element_it.hasNext())
		{
			Element element = element_it.next();
			if (element.getName().equals("table-cell")) {
				CheckTableCell(element);
			}
			List<Element> elementList = element.getChildren();
			if (elementList != null && elementList.size() > 0) {
				CheckTabelle(elementList);
			}
		}
	}
	
	/**
	 * A null or empty result from CheckText leaves the cell untouched. The date test must come
	 * before the float test: "01.02.2020" becomes "01022020" in GetFloat and would otherwise parse
	 * as a float.
	 */
	protected void CheckTableCell(Element cell)
	{
		Element text = cell.getChild("p", Namespace.getNamespace("", NAMESPACE_TEXT));
		if (text != null) {
			String neuerText = CheckText(text.getValue());
			if (neuerText != null && neuerText.length() > 0) {
				text.setText(neuerText);

				if (IsDatum(neuerText)) {
					cell.setAttribute("value-type", "date", Namespace.getNamespace("office", NAMESPACE_OFFICE));
					cell.setAttribute("date-value", GetDatum(neuerText), Namespace.getNamespace("office", NAMESPACE_OFFICE));
				}
				else if (IsFloat(neuerText)) {
					cell.setAttribute("value-type", "float", Namespace.getNamespace("office", NAMESPACE_OFFICE));
					cell.setAttribute("value", GetFloat(neuerText), Namespace.getNamespace("office", NAMESPACE_OFFICE));
				}
				else {
					cell.setAttribute("value-type", "string", Namespace.getNamespace("office", NAMESPACE_OFFICE));
				}
			}
		}
	}
	
	protected boolean IsFloat(String text)
	{
		try {
			text = GetFloat(text);
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Converts German number notation to the form Double.parseDouble accepts by dropping thousands
	 * dots and turning the decimal comma into a point, e.g. "1.234,5" becomes "1234.5".
	 */
	protected String GetFloat(String text)
	{
		text = text.replace(".", "");
		text = text.replace(",", ".");

		return text;
	}
	
	/**
	 * Tries the patterns dd.MM.yyyy, dd.MM.yy and dd.MMMM.yyyy in that order and answers true for
	 * the first that parses without a DateTimeException.
	 */
	protected boolean IsDatum(String text)
	{
		try {
			MyDateFormatter format = new MyDateFormatter("dd.MM.yyyy");
			format.parse(text);
			return true;
		} catch (DateTimeException pe) {
			try {
				MyDateFormatter format = new MyDateFormatter("dd.MM.yy");
				format.parse(text);
				return true;
			}
			catch (DateTimeException pf) {
				try {
					MyDateFormatter format = new MyDateFormatter("dd.MMMM.yyyy");
					format.parse(text);
					return true;
				}
				catch (DateTimeException pg) {
					return false;
				}
			}
		}
	}

	/**
	 * Tries dd.MM.yy first, then dd.MM.yyyy, then dd.MMMM.yyyy, and writes the parsed date as
	 * yyyy-MM-dd, the form office:date-value takes. If the last pattern also fails with a
	 * ParseException, the fixed value "1900-01-01" is returned.
	 */
	protected String GetDatum(String text)
	{
		Date date = new Date();
		try {
			SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy");
			date = format.parse(text);
		} catch (Exception pe) {
			try {
				SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
				date = format.parse(text);
			}
			catch (Exception pf) {
				try {
					SimpleDateFormat format = new SimpleDateFormat("dd.MMMM.yyyy");
					date = format.parse(text);
				}
				catch (ParseException pg) {
					return "1900-01-01";
				}
			}
		}

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}
	




}
