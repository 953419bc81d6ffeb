/*
 * Builds a spreadsheet output file from a zipped layout by scripting its XML parts. SetLayoutFile
 * and SetOutputFile set the paths. BuildDocumentEmptyLayout then unzips the layout, gathers script
 * entries from its text part and its sheet part, and resolves them against the target document. It
 * writes the scripted XML back into the unzipped directory and zips that directory into the output
 * file. The scripter created in IncludeAndReadScript and the two parsed XML documents are shared
 * between these steps, so Start has to run first.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import org.jdom.Document;

import persistent.IObjectInfo;

public class OOXlsBuilder extends DocBuilder
{
  /**
   * Builds a new warning message on each call; it is shown when scripting reported errors.
   */
  protected static MessageInfo me_script_fehler() { return new MessageInfo("Scriptfehler", "Die Vorlage ist fehlerhaft und konnte nicht fehlerfrei gescriptet werden. Details lesen Sie bitte in der Datei <font color=blue>../logs/zenlatro.log</font> im Installationsverzeichnis.", "Weiter", Modus.Warnung, "Das Dokument wurde nicht vollständig erstellt und enthält fehlerhafte Textteile");  }


	private String			m_output_file		= "";
	private String			m_layout_file		= "";
	private String			m_layout_zip_dir	= "";

	private Document 		m_text_document		= null;
	private Document 		m_xml_sheet			= null;


	public OOXlsBuilder()
	{
		super();
	}


	@Override
	public void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws ZenlatroLockException, IOException, ZenlatroScriptException
	{
	}

	@Override
	public void ScriptDocument(ScriptHelper scripter) throws IOException, ZenlatroScriptException
	{
	}

	@Override
	public void BuildDocumentEmptyLayout(IObjectInfo docvorlage, IObjectInfo document)
			throws ZenlatroLockException, IOException, ZenlatroScriptException
	{
		// Start creates the scripter and reads both XML parts from m_layout_file, so SetLayoutFile
		// must have been called before.
		Start();
		List<String> script_list = GetScriptList();
 		// Resolves the collected script entries against the target document and passes the results
 		// on through the inherited AddResolvedText before the replacement steps below run.
 		LinkedHashMap<String,String> resolved_map = document.GetScriptedText(script_list);
 		AddResolvedText(resolved_map);

 		OOXslHelper ooxml_helper = new OOXslHelper();
 		ooxml_helper.DoTextScripter(m_text_document, m_scripter);
 		ooxml_helper.SaveTextXmlRoot(m_text_document, m_layout_zip_dir);
 		
 		ooxml_helper.DoHeaderScripter(m_xml_sheet, m_scripter);
 		ooxml_helper.SaveHeaderXmlRoot(m_xml_sheet, m_layout_zip_dir);
		// The output goes to m_output_file, which SetOutputFile must have set beforehand.
		ooxml_helper.ZipDocX(m_layout_zip_dir, m_output_file);

		(new File(m_layout_file)).deleteOnExit();

		// Scripting errors do not stop the build: the output file is still written, and the user
		// only sees the warning.
		if (m_scripter.IsError())
		{
			UserInterfaceCore.DoMessage(me_script_fehler());
		}
	}

	@Override
	public void AddFragment(String name, String path) throws IOException
	{
	}

	public void Start() throws ZenlatroScriptException, IOException
	{
		IncludeAndReadScript();
	}

	public void IncludeAndReadScript() throws ZenlatroScriptException, IOException
	{
		// A new scripter is created for each run, so entries from an earlier build are not carried
		// over.
		SetScripter(new ScriptHelper());

 		OOXslHelper ooxml_helper = new OOXslHelper();
 		m_layout_zip_dir = ooxml_helper.UnzipDocX(m_layout_file);
 		m_text_document = ooxml_helper.GetTextXmlRoot(m_layout_file);
 		m_xml_sheet = ooxml_helper.GetSheetXmlRoot(m_layout_file);
 		ooxml_helper.FillTextScripter(m_text_document, m_scripter);
 		ooxml_helper.FillHeaderScripter(m_xml_sheet, m_scripter);

		if (m_scripter.IsError())
		{
		}
	}

	@Override
	public void SetFontName(String name)
	{
	}

	@Override
	public void SetFontHeight(int height)
	{
	}
	
	@Override
	public void SetLayoutFile(String file) throws IOException
	{
		// CheckFile runs first; the path is stored only if it returns without throwing.
		CheckFile(file);
		m_layout_file = file;
	}
	
	@Override
	public void SetOutputFile(String file)
	{
		m_output_file = file;
	}
}
