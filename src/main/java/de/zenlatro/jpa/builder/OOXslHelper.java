/*
 * Unpacks an Office Open XML archive into a working directory and loads its XML parts as JDOM
 * documents, either from that directory or straight from the archive. It walks every t element,
 * first passing each text to a ScriptHelper through FillScripter, and separately replacing each
 * text with the result of Script. Pretty-printed parts are written back into the unpacked tree,
 * and ZipDocX packs that directory again. Paragraph helpers copy body-level p elements out of one
 * document and splice them into another at an include marker. IsTagOn uses instance StringBuffer
 * fields as scratch space, so calls on one instance share that state.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class OOXslHelper {
	private static final Namespace namespace_w = Namespace.getNamespace("w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
	/**
	 * Marker strings for inline formatting switches: each of the four styles has an on and an _off
	 * form, while line-break and tab have a single form.
	 */
	protected static final String TEXT_DOT_UNDERLINE        = "<text:underline>";
	protected static final String TEXT_DOT_UNDERLINE_OFF    = "<text:underline_off>";
	protected static final String TEXT_DOT_DOUBLELINE       = "<text:doubleline>";
	protected static final String TEXT_DOT_DOUBLELINE_OFF   = "<text:doubleline_off>";
	protected static final String TEXT_DOT_ITALIC           = "<text:italic>";
	protected static final String TEXT_DOT_ITALIC_OFF       = "<text:italic_off>";
	protected static final String TEXT_DOT_BOLD             = "<text:bold>";
	protected static final String TEXT_DOT_BOLD_OFF         = "<text:bold_off>";
	protected static final String TEXT_DOT_LINE_BREAK       = "<text:line-break>";
	protected static final String TEXT_DOT_TAB              = "<text:tab>";
	
	/**
	 * Prepares zipdir first and checks the source afterwards, so a missing or locked source file
	 * still leaves zipdir cleared or created. The returned string is the zipdir argument
	 * unchanged.
	 */
	public String UnzipDocX(String docx_file, String zipdir) throws IOException {
		// Clearing an existing directory keeps parts left from an earlier extraction from mixing
		// with the new ones.
		if(new File(zipdir).exists() == true) {
			FileHelper.ClearDir(zipdir);
		} else {
			new File(zipdir).mkdirs();
		}
		// mkdirs reports failure only through its return value, so existence is checked again here
		// and a failure becomes an IOException.
		if(new File(zipdir).exists() == false) {
			throw new IOException(String.format("Das Verzeichnis %s konnte nicht erstellt werden", zipdir));
		}
		
		File file = new File(docx_file); 
		if(file.exists()==false) { 
			throw new IOException(String.format("Die Datei %s im Pfad %s ist nicht vorhanden", file.getName(), file.getPath())); 
		}
		// Write permission is required as well as read permission, even though this method only
		// reads the archive.
		if(file.canRead()==false || file.canWrite()==false) { 
			throw new IOException(String.format("Die Datei %s im Pfad %s kann nicht gelesen oder geschrieben werden", file.getName(), file.getPath())); 
		}
		ZipHelper.UnzipFile(docx_file, zipdir);
		return zipdir;
	}
	
	/**
	 * Erzeugt ein neues Verzeichnis in dem Temp-Dir und entzippt die Docx-Datei in dieses Verzeichnis. 
	 * 
	 * @param docx_file
	 * @return Temp-Dir
	 * @throws IOException
	 */
	public String UnzipDocX(String docx_file) throws IOException {
		// The directory obtained here goes to the two-argument overload, which clears or creates
		// it before extracting.
		String zipdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 
		UnzipDocX(docx_file, zipdir);
		return zipdir;
	}
	
	/**
	 * Counterpart of UnzipDocX: packs the whole of doc_dir into doc_file.
	 */
	public void ZipDocX(String doc_dir, String doc_file) throws IOException {
		ZipHelper.ZipDir(doc_dir, doc_file);
	}
	
	/**
	 * Liefert den XML-Root der Shared-Strings (xl/sharedStrings.xml) als JDOM-Document.
	 * 
	 * Das Dokument wird direkt aus der Archiv-Datei gelesen.   
	 * 
	 * @param docx_file
	 * @return
	 * @throws IOException
	 * @throws ZenlatroScriptException
	 */
	public Document GetTextXmlRoot(String docx_file)  throws IOException, ZenlatroScriptException {
		// Starts as null so the finally block can hand it to FileHelper.Close even when the
		// ZipFile constructor throws.
		ZipFile zipfile_in = null;
		try {
			zipfile_in = new ZipFile(docx_file);
			ZipEntry doc_xml_entry = zipfile_in.getEntry("xl/sharedStrings.xml");
			InputStream doc_xml_stream = zipfile_in.getInputStream(doc_xml_entry);
			SAXBuilder sax_content_builder = XmlHelper.GetConfiguredSAXBuilder();
			Document doc_xml = sax_content_builder.build(doc_xml_stream);
			// Only the entry stream is closed here; the archive itself is closed in the finally
			// block, on both normal return and error.
			doc_xml_stream.close();
			
			return doc_xml;
		}
		catch(JDOMException e) {
			// Parse errors are turned into ZenlatroScriptException carrying only the message. I/O
			// errors pass through unchanged.
			throw new ZenlatroScriptException(e.getLocalizedMessage());
		} finally {
			FileHelper.Close(zipfile_in);
		}
	}
	
	/**
	 * Works like GetTextXmlRoot but reads the first worksheet part, xl/worksheets/sheet1.xml,
	 * directly from the archive.
	 */
	public Document GetSheetXmlRoot(String docx_file)  throws IOException, ZenlatroScriptException {
		ZipFile zipfile_in = null;
		try {
			zipfile_in = new ZipFile(docx_file);
			ZipEntry doc_xml_entry = zipfile_in.getEntry("xl/worksheets/sheet1.xml");
			InputStream doc_xml_stream = zipfile_in.getInputStream(doc_xml_entry);
			SAXBuilder sax_content_builder = XmlHelper.GetConfiguredSAXBuilder();
			Document doc_xml = sax_content_builder.build(doc_xml_stream);
			doc_xml_stream.close();
			
			return doc_xml;
		}
		catch(JDOMException e) {
			throw new ZenlatroScriptException(e.getLocalizedMessage());
		} finally {
			FileHelper.Close(zipfile_in);
		}
	}
	
	/**
	 * Resolves the main WordprocessingML part inside a directory filled by UnzipDocX.
	 */
	public Document GetXmlRoot(String unzipped_dir) throws IOException, ZenlatroScriptException {
		return GetRoot(unzipped_dir +"/word/document.xml");
	}
	
	/**
	 * A missing file gives an IOException naming the file and its parent directory; a parse error
	 * is turned into a ZenlatroScriptException with the parser's message.
	 */
	public Document GetRoot(String file) throws IOException, ZenlatroScriptException {
		try
		{
			File wordfile = new File(file);
			if(wordfile.exists()==false) {
				throw new IOException(String.format("Das Wordfile %s im Verzeichnis %s existiert nicht", wordfile.getName(), wordfile.getParent()));
			}
			SAXBuilder saxBuilder = XmlHelper.GetConfiguredSAXBuilder();
			return saxBuilder.build(new FileInputStream(wordfile));
		}
		catch(JDOMException e) {
			throw new ZenlatroScriptException(e.getLocalizedMessage());
		}
	}
	
	public void SetFontHeight(int height) {
		
	}
	
	public void SetFontName(String name) {
		
	}
	
	/**
	 * Reading goes straight from the archive, but saving goes into the unpacked tree, so the
	 * archive must have been unpacked into unzipped_dir beforehand; SaveRoot refuses a path that
	 * does not exist.
	 */
	public void SaveTextXmlRoot(Document document, String unzipped_dir) throws IOException {
		SaveRoot(document, unzipped_dir +"/xl/sharedStrings.xml");
	}
	
	/**
	 * Writes back to the same worksheet part that GetSheetXmlRoot reads.
	 */
	public void SaveHeaderXmlRoot(Document document, String unzipped_dir) throws IOException {
		SaveRoot(document, unzipped_dir + "/xl/worksheets/sheet1.xml");
	}
	
	/**
	 * Only overwrites an existing file and never creates one, so the target must come from an
	 * earlier unpack. Format.getPrettyFormat re-indents the output and trims whitespace in text
	 * content.
	 */
	public void SaveRoot(Document document, String filename) throws IOException {
		File wordfile = new File(filename);
		if(wordfile.exists()==false) {
			throw new IOException("Das Wordfile existiert nicht");
		}
		FileOutputStream out = new FileOutputStream(wordfile);
		XMLOutputter xml_out = new XMLOutputter(Format.getPrettyFormat());
		
		xml_out.output(document, out);
		out.flush();
		out.close();
	}
	
	/**
	 * Returns detached copies of the direct p children of the body, in order, ready to be inserted
	 * into another document. A null document gives an empty list. The body is looked up in the
	 * root element's namespace.
	 */
	public List<Element> GetToplevelParagraphList(Document document) {
		List<Element> paragraph_list = new LinkedList<Element>();
		if(document != null) {
			Element contents_root = document.getRootElement();
			Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
			List<Element> element_list = contents_body.getChildren("p", contents_body.getNamespace());
			Iterator<Element> element_it = element_list.iterator();
			while(element_it.hasNext()) {
				Element element = element_it.next();
				// A JDOM element can have only one parent, so a detached clone is needed before it
				// can be added elsewhere.
				Element paragraph = (Element)element.clone();
				paragraph_list.add(paragraph);
			}
		}
		return paragraph_list;
	}
	
	/**
	 * Format for the include marker: for an include_tag of "footer" it yields
	 * "<include>footer</include>".
	 */
	final protected String INCLUDE_TAG = "<include>%s</include>";
	
	/**
	 * Scans each body paragraph's r/t texts for the marker, inserts clones of paragraph_list after
	 * every paragraph that contains it, and removes those paragraphs at the end. The marker must
	 * sit whole inside a single t element. Example: body p1, p2 (marker), p3 with list [a, b]
	 * becomes p1, p2, a, b, p3 during the scan and p1, a, b, p3 afterwards. Inserted paragraphs
	 * are not visited by the scan, because ListIterator.add places them before the cursor.
	 */
	public void MergeParagraphs(Document document, String include_tag, List<Element> paragraph_list) {
		String include_text =  String.format(INCLUDE_TAG, include_tag);
		Element contents_root = document.getRootElement();
		Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
		List<Element> element_list = contents_body.getChildren("p", contents_body.getNamespace());
		List<Element> para_delete_list = new LinkedList<Element>();
		ListIterator<Element> para_element_it = element_list.listIterator();
		while(para_element_it.hasNext()) {
			Element para_element = para_element_it.next();
			List<Element> run_list = para_element.getChildren("r", para_element.getNamespace());
			Iterator<Element> run_element_it = run_list.iterator();
			while(run_element_it.hasNext()) {
				Element run_element = run_element_it.next();
				List<Element> text_list = run_element.getChildren("t", run_element.getNamespace());
				Iterator<Element> text_element_it = text_list.iterator();
				while(text_element_it.hasNext()) {
					Element text_element = text_element_it.next();
					String text = text_element.getText();
					if(text.contains(include_text)) { 
						para_delete_list.add(para_element);
						// Walk the list forwards and insert a copy of each paragraph. Each
						// add() lands right after the previously added element.
						ListIterator<Element> parainsert_it = paragraph_list.listIterator();
						while(parainsert_it.hasNext()) {
							Element para_insert_element = parainsert_it.next();
							para_element_it.add((Element)para_insert_element.clone());
						}
					}
				}
			}
		}
		// Removal waits until the scan has ended, because changing the live child list outside
		// para_element_it during the walk would invalidate that iterator.
		Iterator<Element> para_delete_it = para_delete_list.iterator();
		while(para_delete_it.hasNext()) {
			Element para_delete_element = para_delete_it.next();
			element_list.remove(para_delete_element);
		}
	}
	
	/**
	 * Collects every t element in document order and hands its raw text to the scripter without
	 * changing the document.
	 */
	public void FillTextScripter(Document document, ScriptHelper scripter) {
		List<Element> wordtext_list = GetExcelTextElementList(document);
		Iterator<Element> text_element_it = wordtext_list.iterator();
		while(text_element_it.hasNext()) {
			Element wordtext_element =text_element_it.next();
			String wordtext = wordtext_element.getText();
			scripter.FillScripter(wordtext);
		}
	}

	/**
	 * Same loop as FillTextScripter, but over the list returned by GetExcelHeaderElementList.
	 */
	public void FillHeaderScripter(Document document, ScriptHelper scripter) {
		List<Element> wordtext_list = GetExcelHeaderElementList(document);
		Iterator<Element> text_element_it = wordtext_list.iterator();
		while(text_element_it.hasNext()) {
			Element wordtext_element =text_element_it.next();
			String wordtext = wordtext_element.getText();
			scripter.FillScripter(wordtext);
		}
	}
	
	/**
	 * m_buff_text is emptied at the start of every IsTagOn call, so its content only matters
	 * within one call.
	 */
	StringBuffer m_such_text = new StringBuffer(500);
	StringBuffer m_buff_text = new StringBuffer(500);
	
	/**
	 * True when tag occurs in part's text or, if that text holds a '<', in part's text joined with
	 * the texts that follow part in text_list. This catches a tag split across text elements.
	 * Example: tag "<text:bold>" (length 11) and part "ab<text:" ('<' at 2): the buffer of length
	 * 8 is at most 13, so the next text "bold>" is appended, giving "ab<text:bold>", which holds
	 * the tag. If part is not in the list, indexOf gives -1 and appending starts at the list's
	 * first element.
	 */
	private boolean IsTagOn(Element part, List<Element> text_list, String tag) {
		String part_text = part.getValue();
		// Emptied before the early return, so when the tag is found directly the buffer stays
		// empty.
		m_buff_text.setLength(0);
		
		if(part_text.contains(tag)==true) { return true; }
		
		if(part_text.contains("<")==true) {
			m_buff_text.append(part_text);
			int tag_begin_pos = part_text.indexOf("<");
			int tag_index = text_list.indexOf(part)+1;
			int list_size = text_list.size();
			// Stops once the buffer is long enough to have held a tag that starts at the first
			// '<', or when the list ends.
			while(tag_index < list_size && m_buff_text.indexOf(tag) < 0 && m_buff_text.length() <= tag.length()+tag_begin_pos) {
				m_buff_text.append(text_list.get(tag_index).getValue());
				tag_index++;
			}
		}
		return m_buff_text.indexOf(tag) >= 0;
	}
	
	/**
	 * Recursively deletes every proofErr element below element; removed elements are not searched
	 * further. The loop walks a copy of the children, so removeContent does not disturb the
	 * iteration.
	 */
	private void RemoveSpellTags(Element element) {
		List<Element> remove_list = new LinkedList<Element>();
		List<Element> child_list = new LinkedList<Element>();
		child_list.addAll(element.getChildren());
		Iterator<Element> child_it = child_list.iterator();
		while(child_it.hasNext()) {
			Element child = child_it.next();
			if("proofErr".equals(child.getName()) == true) {
				remove_list.add(child);
				element.removeContent(child);
			} else {
				RemoveSpellTags(child);
			}
		}
	}
	
	/**
	 * Collects, depth-first and in document order, every element whose local name is t below the
	 * root, regardless of namespace. The root itself is never matched. The returned elements are
	 * live, so changes to them go into the document.
	 */
	private List<Element> GetExcelTextElementList(Document document) {
		List<Element> text_tag_list = new LinkedList<Element>();
		
		Element contents_root = document.getRootElement();
		List<Element> paragraph_element_list = contents_root.getChildren();
		Iterator<Element> paragraph_element_it = paragraph_element_list.iterator();
		while(paragraph_element_it.hasNext() == true) {
			Element paragraph_element = paragraph_element_it.next();
			FillExcelTextElementList(paragraph_element, text_tag_list);
		}
		return text_tag_list;
	}

	/**
	 * Returns a new empty list on every call.
	 */
	private List<Element> GetExcelHeaderElementList(Document document) {
		return new LinkedList<Element>();
	}

	/**
	 * Collects every p element at any depth, including nested ones such as paragraphs inside table
	 * cells, because the search continues below a match; an outer paragraph comes before the
	 * paragraphs inside it.
	 */
	private List<Element> GetWordParagraphList(Document document) {
		List<Element> text_tag_list = new LinkedList<Element>();
		
		Element contents_root = document.getRootElement();
		List<Element> element_list = contents_root.getChildren();
		Iterator<Element> element_it = element_list.iterator();
		while(element_it.hasNext() == true) {
			Element element = element_it.next();
			FillWordParagraphElementList(element, text_tag_list);
		}
		return text_tag_list;
	}
	
	
	private void FillExcelTextElementList(Element parent_element, List<Element> text_element_list) {
		if(parent_element==null) { return ; }
		// The search does not go below a matched t element, unlike the paragraph search.
		if("t".equals(parent_element.getName())==true) {
			text_element_list.add(parent_element);
		} else {
			List<Element> unter_element_list = parent_element.getChildren();
			Iterator<Element> unter_element_it = unter_element_list.iterator();
			while(unter_element_it.hasNext()==true) {
				Element unter_element = unter_element_it.next();
				FillExcelTextElementList(unter_element, text_element_list);
			}
		}
	}
	
	private void FillWordParagraphElementList(Element parent_element, List<Element> run_element_list) {
		if(parent_element==null) 
			return ;
		
		if("p".equals(parent_element.getName())==true) {
			run_element_list.add(parent_element);
		}
		List<Element> unter_element_list = parent_element.getChildren();
		Iterator<Element> unter_element_it = unter_element_list.iterator();
		while(unter_element_it.hasNext()==true) {
			Element unter_element = unter_element_it.next();
			FillWordParagraphElementList(unter_element, run_element_list);
		}
	}
	
	/**
	 * Passes each t text to Script with false and calls setText only when the result differs, so
	 * unchanged elements keep their exact content. The edits land in the live document for a later
	 * SaveRoot.
	 */
	public void DoTextScripter(Document document, ScriptHelper scripter) {
		
		List<Element> text_list = GetExcelTextElementList(document);
		Iterator<Element> text_element_it = text_list.iterator();
		while(text_element_it.hasNext()) {
			Element wordtext_element = text_element_it.next();
			
			String wordtext = wordtext_element.getText();
			String new_wordtext = scripter.Script(wordtext, false);
			if(new_wordtext.equals(wordtext) == false) {
				wordtext_element.setText(new_wordtext);
			}
		}
	}
	
	/**
	 * Uses the same t-element list as DoTextScripter and rewrites it the same way.
	 */
	public void DoHeaderScripter(Document document, ScriptHelper scripter) {
		
		List<Element> header_footer_list = GetExcelTextElementList(document);
		
		Iterator<Element> text_element_it = header_footer_list.iterator();
		while(text_element_it.hasNext()) {
			Element wordtext_element = text_element_it.next();
			
			String wordtext = wordtext_element.getText();
			String new_wordtext = scripter.Script(wordtext, false);
			if(new_wordtext.equals(wordtext) == false) {
				wordtext_element.setText(new_wordtext);
			}
		}
	}
	
	/**
	 * Sets the first t child, in the run's namespace; a null run, or a run without a t child, is
	 * left as it is.
	 */
	void SetRunText(Element run_element, String text) {
		if(run_element == null) { return; }
		Element text_element = run_element.getChild("t", run_element.getNamespace());
		if(text_element != null) {
			text_element.setText(text);
		}
	}
	
	/**
	 * Returns "" for a null run or for a run without a t child, never null.
	 */
	private String GetRunText(Element run_element) {
		if(run_element != null) {
			Element text_element = run_element.getChild("t", run_element.getNamespace());
			if(text_element != null) {
				return text_element.getText();
			}
		}
		return "";
	}
	
	/**
	 * For tag "b": counts "<b>" occurrences, then counts "</b>" from the first "<b>" on. The
	 * result is true only when there is at least one opener, the counts match, and no '<' comes
	 * after the last closer. Example: "x<b>y</b>" gives 1 and 1, and the last '<' is the closer's
	 * own, so the result is true. "<b>y</b><i" is false because its last '<' at 8 lies after the
	 * closer at 4.
	 */
	private boolean IsTagOff(String vergleichstring, String tag) {
		String tag_on_text = String.format("<%s>",tag);
		String tag_off_text = String.format("</%s>",tag);
		int tag_on_count = 0;
		int tag_off_count = 0;
		int next_tag_on = vergleichstring.indexOf(tag_on_text);
		int erste_tag_on = next_tag_on;
		while(next_tag_on >= 0) {
			tag_on_count++;
			next_tag_on = vergleichstring.indexOf(tag_on_text, next_tag_on+1);
		}
		int next_tag_off = vergleichstring.indexOf(tag_off_text, erste_tag_on);
		int last_tag_off = next_tag_off;
		while(next_tag_off >= 0) {
			tag_off_count++;
			last_tag_off = next_tag_off;
			next_tag_off = vergleichstring.indexOf(tag_off_text, next_tag_off+1);
		}
		
		int last_spitzklammer_on = vergleichstring.lastIndexOf("<");
		if(last_spitzklammer_on >= 0) {
			if(last_spitzklammer_on > last_tag_off) {
				return false;
			}
		}
		
		return (tag_on_count >0 && (tag_on_count==tag_off_count)); 
	}
	
	/**
	 * Gathers the t elements under para, or para itself if its name is t.
	 */
	private List<Element> GetWordTextListFromParagraph(Element para) {
		List<Element> text_tag_list = new LinkedList<Element>();
		
		FillExcelTextElementList(para, text_tag_list);
		return text_tag_list;
	}
}
