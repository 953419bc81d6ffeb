/*
 * Reads, rewrites and writes the XML parts of an unzipped .docx package with JDOM. A file is
 * unzipped into a temp directory, and its document, relationships, content types, styles, headers,
 * footers and notes are parsed into an OOXmlBuilder.DOCXParam, then saved back for zipping.
 * Between load and save, methods merge fragment documents into a layout (paragraphs at include
 * tags, images, notes, styles), join tags that are split across text elements, and hand text to a
 * ScriptHelper for filling or replacement. Markers such as "<text:bold>" and "<text:paragraph>"
 * left in run text are then turned into run formatting or new paragraphs. Tables tagged with a
 * tabelle function are grown to a scripted row count.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.jpa.helper.script.JavaScriptHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class OOXmlHelper
{
	
	public static final String STYLE_STANDARD = "Standard";
	public static final String STYLE_TEXTKOERPER = "Textkrper";

	public static final String STYLE_NORMAL = "Normal";
	public static final String STYLE_BODYTEXT = "BodyText";

	public static final String STYLE_KOPFZEILE = "Kopfzeile";
	public static final String STYLE_FUSSZEILE = "Fuzeile";
	
	public static final String STYLE_HEADER = "Header";
	public static final String STYLE_FOOTER = "Footer";
	
	public static List<String> CHANGE_STYLE_LIST = new LinkedList<String>();
	/**
	 * Style ids that MergeStyles does not copy from a fragment, so a fragment does not bring in
	 * its own versions of these base, header and footer styles, even when the layout lacks them.
	 */
	public static List<String> IGNORE_STYLE_LIST = new LinkedList<String>();
	
	/**
	 * Namespaces for the WordprocessingML (w), DrawingML (a), picture (pic), relationship (r) and
	 * content-types parts; a getChild lookup with a different namespace returns null, so these
	 * must match the parsed documents.
	 */
	private static final Namespace namespace_w;
	private static final Namespace namespace_a;
	private static final Namespace namespace_pic;
	private static final Namespace namespace_r;
	private static final Namespace namespace_contenttypes;
	
	static
	{
		CHANGE_STYLE_LIST.add(OOXmlHelper.STYLE_BODYTEXT);
		CHANGE_STYLE_LIST.add(OOXmlHelper.STYLE_TEXTKOERPER);
		CHANGE_STYLE_LIST.add(OOXmlHelper.STYLE_NORMAL);
		CHANGE_STYLE_LIST.add(OOXmlHelper.STYLE_STANDARD);

		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_BODYTEXT);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_TEXTKOERPER);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_NORMAL);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_STANDARD);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_KOPFZEILE);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_FUSSZEILE);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_HEADER);
		IGNORE_STYLE_LIST.add(OOXmlHelper.STYLE_FOOTER);

		namespace_w = Namespace.getNamespace("w", "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
		namespace_a = Namespace.getNamespace("a", "http://schemas.openxmlformats.org/drawingml/2006/main");
		namespace_pic = Namespace.getNamespace("pic", "http://schemas.openxmlformats.org/drawingml/2006/picture");
		namespace_r = Namespace.getNamespace("r", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
		// Content types use a default namespace, hence the empty prefix; elements created with it,
		// such as the tiff Default entry, match the existing entries of that part.
		namespace_contenttypes = Namespace.getNamespace("", "http://schemas.openxmlformats.org/package/2006/content-types");
	}
	
	
	/**
	 * Sample run of the builder: a layout and a ScriptHelper are set, font and output are
	 * configured, every script found in the layout gets the same resolved text, and the document
	 * is then scripted into the output file.
	 */
	public static void main(String[] p_args) throws Exception
	{
		OOXmlBuilder builder = new OOXmlBuilder();
		builder.SetLayoutFile("/Users/example/temp/analyse.docx");
		ScriptHelper script_helper = new ScriptHelper();
		builder.SetScripter(script_helper);
		builder.SetFontHeight(15);
		builder.SetFontName("Times Roman");
		builder.SetOutputFile("/Users/example/temp/ausgabe.docx");
		List<String> script_list;
		script_list = builder.GetScriptList();
		Iterator<String> script_it = script_list.iterator();
		while (script_it.hasNext())
		{
			String script = script_it.next();
			builder.AddResolvedText(script, "TESTAUSGABE");
		}
		builder.ScriptDocument(script_helper);
	}
	
	
    /**
     * Copies the images of a fragment into the layout package. The fragment's blip ids are
     * prefixed with fragment_id so they can't collide with layout relationship ids: fragment_id
     * "F2" turns "rId5" into "F2rId5". Each renamed relationship is cloned into the layout's
     * document.xml.rels with a target under media built from the new id, and the image file is
     * copied between the two temp directories. The fragment document is changed in place, so
     * paragraphs taken from it after this call carry the new ids.
     */
    public void MergeImages(OOXmlBuilder.DOCXParam layout_docx_param, String fragment_id, OOXmlBuilder.DOCXParam fragment_docx_param) throws Exception
    {

        List<Element> pic_list = GetPicList(fragment_docx_param.m_document);

        Map<String, String> id_change_map = new HashMap<String, String>();

        for (Element pic : pic_list)
        {
            // Pictures without non-visual properties are skipped and keep their ids, so their
            // relationships are not copied either.
            Element nvPicPr = pic.getChild("nvPicPr", namespace_pic);
            if (nvPicPr == null)
            {
                continue;
            }
            Element cNvPr = nvPicPr.getChild("cNvPr", namespace_pic);
            if (cNvPr == null)
            {
                continue;
            }
            Element blibFill = pic.getChild("blipFill", namespace_pic);
            Element blib = blibFill.getChild("blip", namespace_a);
            String id = blib.getAttributeValue("embed", namespace_r);
            String new_id = fragment_id + id;
            blib.setAttribute("embed", new_id, namespace_r);
            // Maps old id to new id; it decides below which fragment relationships are copied.
            id_change_map.put(id, new_id);
        }
       

        Element layout_docrel_root = layout_docx_param.m_document_rel.getRootElement();
        List<Element> ref_list = GetRelationshipList(fragment_docx_param.m_document_rel);

        Map<String, String> relationship_map = new HashMap<String, String>();

        // Only relationships referenced by a renamed picture are copied; all other fragment
        // relationships are left out.
        for (Element ref : ref_list)
        {
            String id = ref.getAttributeValue("Id");
            if (id_change_map.containsKey(id))
            {
                String target = ref.getAttributeValue("Target");
                String new_id = id_change_map.get(id);
                // Every copied image gets a .tiff name whatever its source format, which is why
                // the tiff content type is ensured below.
                String new_target = StringHelper.Format("media/adv_image%s.tiff", new_id);

                // The clone keeps the relationship Type and has no parent, so it can be added to
                // the layout root; only Id and Target change.
                Element new_ref = (Element) ref.clone();
                new_ref.setAttribute("Id", new_id);
                new_ref.setAttribute("Target", new_target);

                layout_docrel_root.addContent(new_ref);

                // A layout without images may have no media folder, so it is created before the
                // copy.
                FileHelper.MakeDir(layout_docx_param.m_temp_dir + "/word/media/");
                FileHelper.copyFile(fragment_docx_param.m_temp_dir + "/word/" + target,
                        layout_docx_param.m_temp_dir + "/word/" + new_target);
            }
        }


        // [Content_Types].xml needs a Default entry for the tiff extension; it is added only when
        // none exists, so repeated merges don't add it twice.
        boolean is_extension_tiff = false;
        Element types_root = layout_docx_param.m_content.getRootElement();
        List<Element> types_list = types_root.getChildren();
        for (Element type : types_list)
        {
            if (IsDefaultTiff(type) == true)
            {
                is_extension_tiff = true;
                break;
            }
        }

        if (is_extension_tiff == false)
        {
            Element tiff_type = new Element("Default", namespace_contenttypes);
            tiff_type.setAttribute("Extension", "tiff");
            tiff_type.setAttribute("ContentType", "image/tiff");
            types_root.addContent(tiff_type);
        }
    }

    /**
     * True only for a Default element whose Extension is exactly "tiff"; Override entries and
     * other spellings of the extension don't count.
     */
    private boolean IsDefaultTiff(Element type)
    {
        if (("Default".equals(type.getName())) == false)
        {
            return false;
        }

        String tiff_type = type.getAttributeValue("Extension");
        return "tiff".equals(tiff_type);
    }

	
	/**
	 * Font settings applied to runs and styles, with empty strings meaning not set. The height is
	 * kept both as given and doubled, since w:sz and w:szCs count half-points: a height of 15 is
	 * written as "30".
	 */
	public class FontParam
	{
		private String m_font_name = ""; 
		private String m_font_family = "";
		private String m_font_height = "";
		private String m_double_font_height = "";

		public String GetName() { return m_font_name; }
		public String GetHeight() {  return m_font_height; }
		public String GetDoubleHeight() { return m_double_font_height; }
		
		public boolean IsFontHeigh() { return !m_font_height.isEmpty(); }
		public boolean IsFontName() { return !m_font_name.isEmpty(); }
		public boolean IsFont() { return (!m_font_height.isEmpty() || !m_font_name.isEmpty()); }
		
		public void SetFontName(String p_name) { m_font_name = p_name; m_font_family = p_name; }
	
		/**
		 * A height of zero or below clears the plain height, which makes IsFontHeigh and, without
		 * a name, IsFont false.
		 */
		public void SetFontHeight(int p_height) 
		{ 
			if (p_height > 0)
			{
				m_font_height = Integer.toString(p_height); 
				m_double_font_height = Integer.toString(p_height * 2);
			}
			else
			{
				m_font_height = ""; 
			}
		}
	}
	
	
	/**
	 * Running formatting state while RunHelper walks the markers of one run text. Bold, italic,
	 * underline and doubleline stay set from tag to tag until their _off marker, while the tab and
	 * line-break counts are reset before each tag.
	 */
	class StyleMarker
	{
		boolean m_bold = false;
		boolean m_underline = false;
		boolean m_italic = false;
		boolean m_doubleline = false;
		int m_tab = 0;
		int m_newline = 0;

		/**
		 * Matches by substring, so one combined tag such as "<text:bold><text:tab><text:tab>" can
		 * switch a flag and count two tabs. An on marker is not a substring of its _off partner,
		 * and when both appear in one tag the off check runs second and wins.
		 */
		public void AddStyle(String p_style)
		{
			
            if (p_style.contains(OOXmlHelper.TEXT_DOT_BOLD)) { m_bold = true; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_BOLD_OFF)) { m_bold = false; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_ITALIC)) { m_italic = true; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_ITALIC_OFF)) { m_italic = false; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_UNDERLINE)) { m_underline = true; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_UNDERLINE_OFF)) { m_underline = false; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_DOUBLELINE)) { m_doubleline = true; }
            if (p_style.contains(OOXmlHelper.TEXT_DOT_DOUBLELINE_OFF)) { m_doubleline = false; }
			
            // Each found marker is counted and removed so the loop ends; replaceFirst reads the
            // marker as a regex, and these markers contain no regex metacharacters.
            while (p_style.contains(OOXmlHelper.TEXT_DOT_TAB)) 
            {
            	m_tab++;
            	p_style = p_style.replaceFirst(OOXmlHelper.TEXT_DOT_TAB, "");
            }
            while (p_style.contains(OOXmlHelper.TEXT_DOT_LINE_BREAK)) 
            {
            	m_newline++;
            	p_style = p_style.replaceFirst(OOXmlHelper.TEXT_DOT_LINE_BREAK, "");
            }
		}
		
		/**
		 * Builds the marker string for one run. A tab or line break is included only when exactly
		 * one is pending; higher counts are first worked down by IsMultiTab and IsMultiLine.
		 */
		public String GetCurrentStyle()
		{
			
			String style = "";
			if (m_bold) style += OOXmlHelper.TEXT_DOT_BOLD;
			if (m_italic) style += OOXmlHelper.TEXT_DOT_ITALIC;
			if (m_underline) style += OOXmlHelper.TEXT_DOT_UNDERLINE;
			if (m_doubleline) style += OOXmlHelper.TEXT_DOT_DOUBLELINE;
			if (m_tab == 1) style += OOXmlHelper.TEXT_DOT_TAB;
			if (m_newline == 1) style += OOXmlHelper.TEXT_DOT_LINE_BREAK;
			return style;
		}
		
		/**
		 * Consumes one surplus tab per call: with m_tab at 3 it returns true twice (3 to 2, 2 to
		 * 1) and then false, leaving one tab for GetCurrentStyle.
		 */
		public boolean IsMultiTab()
		{
			
			if (m_tab > 1)
			{
				m_tab--;
				return true;
			}
			return false;
		}
		
		public String GetCurrentTabStyle()
		{
			
			if (m_tab >= 1) return OOXmlHelper.TEXT_DOT_TAB;
			return "";
		}

		public String GetCurrentLineStyle()
		{
			
			if (m_newline >= 1) return OOXmlHelper.TEXT_DOT_LINE_BREAK;
			return "";
		}
		
		public boolean IsMultiLine()
		{
			
			if (m_newline > 1)
			{
				m_newline--;
				return true;
			}
			return false;
		}
		
		/**
		 * Called before each tag so counts from the previous tag don't carry over, unlike the
		 * formatting flags.
		 */
		public void ClearTabAndLineBreak()
		{
			
			m_tab = 0;
			m_newline = 0;
		}
		
		public void ClearAll()
		{
			
			m_bold = false;
			m_underline = false;
			m_italic = false;
			m_doubleline = false;
			m_tab = 0;
			m_newline = 0;
		}
	}
	

    /**
     * Data for one picture whose description holds a qrcode tag: its blip relationship id, the
     * relationship target and the script converted from the description.
     */
    public class QRImageParam
    {
        public String m_id = "";
        public String m_target = "";
        public String m_qrcode = "";
        
        public QRImageParam(String p_id, String p_target, String p_qrcode)
        {
            m_id = p_id;
            m_target = p_target;
            m_qrcode = p_qrcode;
        }
    }
    
	
	/**
	 * Markers written into run text; RunHelper turns them into run properties, tabs and breaks,
	 * and CheckParagraph splits paragraphs at TEXT_DOT_PARAGRAPH.
	 */
	protected static final String TEXT_DOT_UNDERLINE = "<text:underline>"; 
	protected static final String TEXT_DOT_UNDERLINE_OFF = "<text:underline_off>";
	protected static final String TEXT_DOT_DOUBLELINE = "<text:doubleline>"; 
	protected static final String TEXT_DOT_DOUBLELINE_OFF = "<text:doubleline_off>";
	protected static final String TEXT_DOT_ITALIC = "<text:italic>"; 
	protected static final String TEXT_DOT_ITALIC_OFF = "<text:italic_off>";
	protected static final String TEXT_DOT_BOLD = "<text:bold>"; 
	protected static final String TEXT_DOT_BOLD_OFF = "<text:bold_off>";
	protected static final String TEXT_DOT_LINE_BREAK = "<text:line-break>";
	protected static final String TEXT_DOT_PARAGRAPH = "<text:paragraph>";
	protected static final String TEXT_DOT_TAB = "<text:tab>";

	
	/**
	 * Splits the text of one run at its "<text:" markers. m_first_text is the text before the
	 * first marker; m_tag_list and m_run_list are parallel, and entry i holds the combined markers
	 * and the text of the i-th new run.
	 */
	class RunHelper
	{
		String m_first_text = "";
		LinkedList<String> m_run_list = new LinkedList<String>();
		LinkedList<String> m_tag_list = new LinkedList<String>();
		
		/**
		 * Text without any marker leaves both lists empty, so IsRunList is false and CheckFormate
		 * leaves the run alone.
		 */
		public RunHelper(String p_text)
		{
			
            if (p_text.contains("<text:") == false) return; 
            ParseRunText(p_text);
		}
		
		/**
		 * Example: "Hi <text:bold>big<text:bold_off> end" gives first text "Hi ", tags
		 * ["<text:bold>", ""] and runs ["big", " end"], because bold is on for the first segment
		 * and switched off for the second. A tag holding two tabs yields an extra empty run with
		 * one tab before the run with the text, since SetRunTab adds a single w:tab per run.
		 */
		private void ParseRunText(String p_text)
		{
			
			int first_pos = p_text.indexOf("<text:");
			if (first_pos < 0) return;
			
			m_first_text = p_text.substring(0, first_pos);
			
			StyleMarker style = new StyleMarker();
			
			int tag_start_pos = first_pos;
			int tag_stop_pos = GetTagStopPos(p_text, tag_start_pos);
			int runtext_start_pos = tag_stop_pos + 1;
			int runtext_stop_pos = p_text.indexOf("<text:", runtext_start_pos);
			if (runtext_stop_pos == -1) runtext_stop_pos = p_text.length();

			// The loop ends when no marker follows the current text segment, or when a tag has no
			// closing '>' after its start.
			while (tag_start_pos >= 0 && 
					tag_stop_pos > tag_start_pos &&
					runtext_stop_pos >= runtext_start_pos)
			{
				style.ClearTabAndLineBreak();
				
				// The tag reaches from its '<' to the last '>' of the adjacent tags combined with
				// it, and the run text reaches to the next marker or to the end of the string.
				String tag = p_text.substring(tag_start_pos, tag_stop_pos + 1);
				String runtext = p_text.substring(runtext_start_pos, runtext_stop_pos);
				
				style.AddStyle(tag);
				
	            while (style.IsMultiTab() == true)
	            {
	            	m_tag_list.add(style.GetCurrentTabStyle());
	            	m_run_list.add("");
	            }
	            while (style.IsMultiLine() == true)
	            {
	            	m_tag_list.add(style.GetCurrentLineStyle());
	            	m_run_list.add("");
	            }
	            
	            m_tag_list.add(style.GetCurrentStyle());
	            m_run_list.add(runtext);

	            // Text remains after this segment only when another marker starts there, so the
	            // next tag begins exactly at runtext_stop_pos.
	            if (runtext_stop_pos < p_text.length())
				{
					tag_start_pos = runtext_stop_pos;
					tag_stop_pos = GetTagStopPos(p_text, tag_start_pos);
					runtext_start_pos = tag_stop_pos + 1;
					runtext_stop_pos = p_text.indexOf("<text:", runtext_start_pos);
					if (runtext_stop_pos == -1) runtext_stop_pos = p_text.length();
				}
				else
				{
					// All positions are set to -1 so the loop condition fails.
					tag_start_pos = -1;
					tag_stop_pos = -1;
					runtext_start_pos = -1;
					runtext_stop_pos = -1;
				}
			}
			return ;
		}
		
		// Directly adjacent tags are treated as one combined tag
		private int GetTagStopPos(String p_ganzertext, int p_tag_start_pos)
		{
			
			int tag_off_pos = p_ganzertext.indexOf(">", p_tag_start_pos);
			// Example: in "<text:bold><text:tab>x" the first '>' is directly followed by "<text:",
			// so the search restarts after it and returns the position of the '>' that closes
			// "<text:tab>".
			int tag_next_pos = p_ganzertext.indexOf("<text:", tag_off_pos);
			if (tag_next_pos == (tag_off_pos + 1))
			{
				return GetTagStopPos(p_ganzertext, tag_next_pos + 1);
			}
			return tag_off_pos;
		}
	
		public boolean IsRunList() 
		{ 
			return (m_run_list.size() > 0); 
		}

		public int GetRunListSize() 
		{ 
			return m_run_list.size(); 
		}

		/**
		 * Writes the text before the first marker into the original run, which CheckFormate keeps
		 * in place.
		 */
		public void SetFirstRunInfo(Element p_run_element)
		{
			
	    	OOXmlHelper.this.SetRunText(p_run_element, m_first_text);
		}
		
		/**
		 * Applies entry p_index to a cloned run: tab and break markers become w:tab and w:br
		 * children, formatting markers add or remove w:b, w:i or w:u in w:rPr, and the segment
		 * text replaces the run's text. An index outside the lists leaves the run unchanged.
		 */
		public void SetRunInfo(Element p_run_element, int p_index)
		{
			
			if (p_index >= 0 && p_index < m_run_list.size())
			{
				String tag_text = m_tag_list.get(p_index);
				
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_TAB))  SetRunTab(p_run_element);
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_LINE_BREAK))  SetRunNewLine(p_run_element);
			    if (tag_text.contains(OOXmlHelper.TEXT_DOT_BOLD)) SetRunStyle(p_run_element, "b");
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_BOLD_OFF)) UnsetRunStyle(p_run_element, "b");
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_ITALIC)) SetRunStyle(p_run_element, "i");
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_ITALIC_OFF)) UnsetRunStyle(p_run_element, "i");
				// Underline and doubleline both use w:u; if the run already has a w:u, it is kept
				// with its existing val.
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_UNDERLINE)) SetRunStyle(p_run_element, "u", "val", "single");
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_UNDERLINE_OFF)) UnsetRunStyle(p_run_element, "u");
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_DOUBLELINE)) SetRunStyle(p_run_element, "u", "val", "double");
				if (tag_text.contains(OOXmlHelper.TEXT_DOT_DOUBLELINE_OFF)) UnsetRunStyle(p_run_element, "u");
				
				OOXmlHelper.this.SetRunText(p_run_element, m_run_list.get(p_index));
	    	}
		}
		
        /**
         * Adds an empty property element such as w:b to the run's rPr, creating rPr as the run's
         * first child when missing; an existing property element is left as it is.
         */
        private void SetRunStyle(Element p_run_element, String p_prop_name)
        {
        	if (p_run_element != null)
 		    {
				Element prop_element = p_run_element.getChild("rPr", p_run_element.getNamespace());
				if (prop_element == null) 
				{
					prop_element = new Element("rPr", p_run_element.getNamespace());
					p_run_element.addContent(0, prop_element);
				}
				
				Element style_element = prop_element.getChild(p_prop_name, prop_element.getNamespace());
				if (style_element == null)
				{
					style_element = new Element(p_prop_name, p_run_element.getNamespace());
					prop_element.addContent(0, style_element);
				}
 		    }
        }
        
        /**
         * Same as the two-argument form, but the newly made element gets an attribute in the run's
         * namespace, giving w:val for WordprocessingML runs.
         */
        private void SetRunStyle(Element p_run_element, String p_prop_name, String p_attr_name, String p_attr_value)
        {
			if (p_run_element != null)
 		    {
				Element prop_element = p_run_element.getChild("rPr", p_run_element.getNamespace());
				if (prop_element == null) 
				{
					prop_element = new Element("rPr", p_run_element.getNamespace());
					p_run_element.addContent(0, prop_element);
				}
				
				Element style_element = prop_element.getChild(p_prop_name, prop_element.getNamespace());
				if (style_element == null)
				{
					style_element = new Element(p_prop_name, p_run_element.getNamespace());
					style_element.setAttribute(p_attr_name, p_attr_value, style_element.getNamespace());
					prop_element.addContent(0, style_element);
				}
 		    }
        }
        
        /**
         * Removes the property when present; a run without rPr is left unchanged.
         */
        private void UnsetRunStyle(Element p_run_element, String p_prop_name)
        {
			if (p_run_element != null)
 		    {
				Element prop_element = p_run_element.getChild("rPr", p_run_element.getNamespace());
				if (prop_element != null)
				{
					Element style_element = prop_element.getChild(p_prop_name, prop_element.getNamespace());
					if (style_element != null) prop_element.removeContent(style_element);
				}
 		    }
        }

        
        /**
         * Places the w:tab directly after rPr so the run properties stay first; without rPr the
         * tab becomes the first child.
         */
        private void SetRunTab(Element p_run_element)
        {
        	
        	Element prop_element = p_run_element.getChild("rPr", p_run_element.getNamespace());
			if (prop_element != null)
			{
				int index = p_run_element.indexOf(prop_element) + 1;
			    p_run_element.addContent(index, new Element("tab", p_run_element.getNamespace()));
			}
			else
			{
			    p_run_element.addContent(0, new Element("tab", p_run_element.getNamespace()));
			}
        }
        
        /**
         * The break is inserted at the very front of the run, ahead of an rPr that already exists.
         */
        private void SetRunNewLine(Element p_run_element)
        {
        	
        	p_run_element.addContent(0, new Element("br", p_run_element.getNamespace()));
        }
	}
	
	/**
	 * RunHelper is an inner class bound to an OOXmlHelper, since it writes run text through the
	 * enclosing SetRunText; this factory supplies the enclosing instance.
	 */
	public RunHelper GetRunHelper(String p_text)
	{
		return (new RunHelper(p_text));
	}
	
	FontParam m_font_param = new FontParam();

	public OOXmlHelper()
	{
	}
	
	/**
	 * A null argument leaves that part of the font unset, and a height of zero or below also
	 * leaves the height unset.
	 */
	public OOXmlHelper(Integer p_font_height, String p_font_name)
	{
		if (p_font_height != null) m_font_param.SetFontHeight(p_font_height);
		if (p_font_name != null) m_font_param.SetFontName(p_font_name);
	}

	
	/**
	 * Prepares p_zipdir (cleared when present, otherwise created) and extracts the .docx into it,
	 * returning the same path. The file must exist and be readable and writable, otherwise an
	 * IOException with a German message is thrown; the directory has already been cleared or
	 * created by then.
	 */
	public static String UnzipDocX(String p_docx_file, String p_zipdir) throws IOException
	{
		
		if (new File(p_zipdir).exists())
		{
			FileHelper.ClearDir(p_zipdir);
		}
		else
		{
			new File(p_zipdir).mkdirs();
		}
		if (new File(p_zipdir).exists() == false)
		{
			throw new IOException(String.format("Das Verzeichnis %s konnte nicht erstellt werden", p_zipdir));
		}
		
		File file = new File(p_docx_file);
		if (file.exists() == false)
		{
			throw new IOException(String.format("Die Datei %s im Pfad %s ist nicht vorhanden", file.getName(), file.getPath()));
		}
		if (file.canRead() == false || file.canWrite() == false)
		{
			throw new IOException(String.format("Die Datei %s im Pfad %s kann nicht gelesen oder geschrieben werden", file.getName(), file.getPath()));
		}
		ZipHelper.UnzipFile(p_docx_file, p_zipdir);
		return p_zipdir;
	}
	
	/**
	 * Extracts into a subdirectory made by ZipHelper.CreateUniqueSubDir under Config.GetTempDir(),
	 * so each call works on its own copy; the directory is returned for later saving and zipping.
	 */
	public String UnzipDocX(String p_docx_file) throws IOException
	{
		
		String zipdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp");
		UnzipDocX(p_docx_file, zipdir);
		return zipdir;
	}
	
	
	/**
	 * Packs the directory back into a .docx, so the Save...Root methods must have written their
	 * changed parts before this call.
	 */
	public static void ZipDocX(String p_doc_dir, String p_doc_file) throws IOException
	{
		
		ZipHelper.ZipDir(p_doc_dir, p_doc_file);
	}
	
	
	/**
	 * Fixed part paths inside an unzipped package; these parts must exist, since GetRoot throws
	 * when the file is missing.
	 */
	public Document GetDocumentXmlRoot(String p_unzipped_dir) throws Exception
	{
		return (GetRoot(p_unzipped_dir + "/word/document.xml"));
	}

	public Document GetDocumentRelXmlRoot(String p_unzipped_dir) throws Exception
	{
		return (GetRoot(p_unzipped_dir + "/word/_rels/document.xml.rels"));
	}

	public Document GetContentXmlRoot(String p_unzipped_dir) throws Exception
	{
		return (GetRoot(p_unzipped_dir + "/[Content_Types].xml"));
	}
	
	public Document GetStylesRoot(String p_unzipped_dir) throws Exception
	{
		return (GetRoot(p_unzipped_dir + "/word/styles.xml"));
	}
	
	/**
	 * Notes parts may be absent from a package, so these return null; the matching save methods
	 * skip null.
	 */
	public Document GetFootnotesRoot(String p_unzipped_dir) throws Exception
	{
		return (GetRootOrNull(p_unzipped_dir + "/word/footnotes.xml"));
	}
	
	public Document GetEndnotesRoot(String p_unzipped_dir) throws Exception
	{
		return (GetRootOrNull(p_unzipped_dir + "/word/endnotes.xml"));
	}
	
	
	/**
	 * Finds pictures marked as QR codes. The relationship map is built first so each picture's
	 * blip id can be resolved to its target file; a description containing "<qrcode>" in any
	 * letter case is converted to script text by ScriptHelper.ConvertQrCodeToScript.
	 */
	public List<QRImageParam> GetQRImageParams(Document p_document, Document p_document_rel)
	{
	    
	    List<QRImageParam> param_list = new LinkedList<QRImageParam>();
	    
	    List<Element> ref_list = GetRelationshipList(p_document_rel);
	    Map<String, String> ref_map = new HashMap<String, String>();
	    for (Element ref : ref_list)
	    {
	        String id = ref.getAttributeValue("Id");
	        String target = ref.getAttributeValue("Target");
	        ref_map.put(id, target);
	    }
	    
	    List<Element> pic_list = GetPicList(p_document);
	    for (Element pic : pic_list)
	    {
	        Element nvPicPr = pic.getChild("nvPicPr", namespace_pic);
	        if (nvPicPr == null)
	        {
	            continue;
	        }
	        Element cNvPr = nvPicPr.getChild("cNvPr", namespace_pic);
	        if (cNvPr == null)
	        {
	            continue;
	        }

	        String descr = cNvPr.getAttributeValue("descr");
	        if (StringHelper.IsEmpty(descr) == false && descr.toLowerCase().contains("<qrcode>") == true)
	        {
	        	descr = ScriptHelper.ConvertQrCodeToScript(descr);
	            Element blibFill = pic.getChild("blipFill", namespace_pic);
	            Element blib = blibFill.getChild("blip", namespace_a);
	            String id = blib.getAttributeValue("embed", namespace_r);
	            // An id missing from the relationships yields a null map value, which is passed
	            // through StringHelper.GetText.
	            String target = StringHelper.GetText(ref_map.get(id));
	            param_list.add(new QRImageParam(id, target, descr));
	        }
	    }
	    
	    return param_list;
	}
	
	/**
	 * The Relationship elements are the direct children of the relationships root; the returned
	 * list is JDOM's live child list.
	 */
	private List<Element> GetRelationshipList(Document p_document_rel)
	{
		Element contents_root = p_document_rel.getRootElement();
		return contents_root.getChildren();
	}
	
	/**
	 * Every pic element in the picture namespace at any depth of the document, in document order.
	 */
	private List<Element> GetPicList(Document p_document)
    {
        Element contents_root = p_document.getRootElement();
        List<Element> result_list = new LinkedList<Element>();
        FillAllElementList(contents_root, result_list, "pic", namespace_pic);
        return result_list;
    }
	
    /**
     * Depth-first search that collects elements by local name and, when p_namespace isn't null, by
     * namespace. A matching element is not searched further, and an element whose name matches but
     * whose namespace doesn't is skipped together with its subtree.
     */
    private void FillAllElementList(Element p_parent, List<Element> p_result_list, String p_name, Namespace p_namespace)
    {
        List<Element> children = p_parent.getChildren();
        for (Element child : children)
        {
            if (p_name.equals(child.getName()))
            {
                if (p_namespace != null)
                {
                    if (p_namespace.equals(child.getNamespace()) == false)
                    {
                        continue;
                    }
                }
                p_result_list.add(child);
            }
            else
            {
                FillAllElementList(child, p_result_list, p_name, p_namespace);
            }
        }
    }
    
	
    
	/**
	 * Loads header1.xml, header2.xml and so on until the first missing number; with header1 and
	 * header3 present only header1 is loaded. SaveHeaderRoot writes back by list position, so the
	 * order must be kept.
	 */
	public List<Document> GetHeaderDocumentRootList(String p_unzipped_dir) throws Exception
	{
		List<Document> document_list = new LinkedList<Document>();
		
		String file_header_name = p_unzipped_dir + "/word/header%s.xml";
		int file_header_index = 1;
		while (new File(String.format(file_header_name, file_header_index)).exists())
		{
			document_list.add(GetRoot(String.format(file_header_name, file_header_index)));
			file_header_index ++;
		}
		return document_list;
	}
	
	/**
	 * Same numbering rule as the header list, applied to the footer files.
	 */
	public List<Document> GetFooterDocumentRootList(String p_unzipped_dir) throws Exception
	{
		List<Document> document_list = new LinkedList<Document>();
		
		String file_header_name = p_unzipped_dir + "/word/footer%s.xml";
		int file_footer_index = 1;
		while (new File(String.format(file_header_name, file_footer_index)).exists())
		{
			document_list.add(GetRoot(String.format(file_header_name, file_footer_index)));
			file_footer_index ++;
		}
		return document_list;
	}
	
	/**
	 * Parses with the project's configured SAXBuilder; a missing file raises an IOException naming
	 * file and folder before the parser runs.
	 */
	public Document GetRoot(String p_file) throws Exception
	{
		File wordfile = new File(p_file);
		if (wordfile.exists() == false)
		{
			throw new IOException(String.format("Das Wordfile %s im Verzeichnis %s existiert nicht", wordfile.getName(), wordfile.getParent()));
		}
		SAXBuilder saxBuilder = XmlHelper.GetConfiguredSAXBuilder();
		return saxBuilder.build(new FileInputStream(wordfile));
	}

	/**
	 * Like GetRoot, but a missing file yields null, for optional parts.
	 */
	public Document GetRootOrNull(String p_file) throws Exception
	{
		File wordfile = new File(p_file);
		if (wordfile.exists() == false)
		{
			return null;
		}
		SAXBuilder saxBuilder = XmlHelper.GetConfiguredSAXBuilder();
		return saxBuilder.build(new FileInputStream(wordfile));
	}
	
	public static void SaveDocumentRoot(Document p_document, String p_unzipped_dir) throws IOException
	{
		SaveRoot(p_document, p_unzipped_dir + "/word/document.xml");
	}

	public static void SaveContentRoot(Document p_document, String p_unzipped_dir) throws IOException
	{
		SaveRoot(p_document, p_unzipped_dir + "/[Content_Types].xml");
	}

	public static void SaveDocumentRelRoot(Document p_document, String p_unzipped_dir) throws IOException
	{
		SaveRoot(p_document, p_unzipped_dir + "/word/_rels/document.xml.rels");
	}

	/**
	 * Writes the documents to header1.xml, header2.xml and so on by list position, matching the
	 * numbering GetHeaderDocumentRootList used to load them.
	 */
	public static void SaveHeaderRoot(List<Document> p_document_list, String p_unzipped_dir) throws IOException
	{
		int header_index = 1;
		String header_name = p_unzipped_dir + "/word/header%s.xml";
		Iterator<Document> documnt_it = p_document_list.iterator();
		while (documnt_it.hasNext())
		{
			Document document = documnt_it.next();
			SaveRoot(document, String.format(header_name, header_index));
			header_index++;
		}
	}
	
	public static void SaveFooterRoot(List<Document> p_document_list, String p_unzipped_dir) throws IOException
	{
		int footer_index = 1;
		String footer_name = p_unzipped_dir + "/word/footer%s.xml";
		Iterator<Document> documnt_it = p_document_list.iterator();
		while (documnt_it.hasNext())
		{
			Document document = documnt_it.next();
			SaveRoot(document, String.format(footer_name, footer_index));
			footer_index++;
		}
	}
	
	/**
	 * A null document is skipped, so no file is written for it.
	 */
	public static void SaveStylesRoot(Document p_document, String p_unzipped_dir) throws IOException
	{
		if (p_document != null)
		{
			SaveRoot(p_document, p_unzipped_dir + "/word/styles.xml");
		}
	}
	
	public static void SaveFootnotesRoot(Document p_document, String p_unzipped_dir) throws IOException
	{
		if (p_document != null)
		{
			SaveRoot(p_document, p_unzipped_dir + "/word/footnotes.xml");
		}
	}
	
	public static void SaveEndnotesRoot(Document p_document, String p_unzipped_dir) throws IOException
	{
		if (p_document != null)
		{
			SaveRoot(p_document, p_unzipped_dir + "/word/endnotes.xml");
		}
	}
	
	/**
	 * Writes with XmlHelper's raw format; TestSaveRoot uses JDOM's pretty format instead, which
	 * indents the output.
	 */
	public static void SaveRoot(Document p_document, String p_filename) throws IOException
	{
		File wordfile = new File(p_filename);
		FileOutputStream out = new FileOutputStream(wordfile);
		XMLOutputter xml_out = new XMLOutputter(new XmlHelper().GetRawFormat());
		xml_out.output(p_document, out);
		out.flush();
		out.close();
	}
	
	public static void TestSaveRoot(Document p_document, String p_filename) throws IOException
	{
		File wordfile = new File(p_filename);
		FileOutputStream out = new FileOutputStream(wordfile);
		XMLOutputter xml_out = new XMLOutputter(Format.getPrettyFormat());
		xml_out.output(p_document, out);
		out.flush();
		out.close();
	}
	
	/**
	 * Returns clones of the body's top-level w:p and w:tbl elements, so the result has no parent
	 * and can be added to another document; other body children such as w:sectPr are left out.
	 */
	public List<Element> GetToplevelParagraphList(Document p_document)
	{
		List<Element> paragraph_list = new LinkedList<Element>();

		if (p_document != null)
		{
			Element contents_root = p_document.getRootElement();
			
			
			Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
			List<Element> element_list = contents_body.getChildren();
			Iterator<Element> element_it = element_list.iterator();
			while (element_it.hasNext())
			{
				Element element = element_it.next();
				Element paragraph = (Element) element.clone();
				if ("p".equals(paragraph.getName()) || "tbl".equals(paragraph.getName()))
				{
					paragraph_list.add(paragraph);
				}
			}
		}
		return paragraph_list;
	}

	/**
	 * Ignores p_document and builds a new empty paragraph whose w:pStyle is the default paragraph
	 * style id; SetPlainText uses it as the template for every line.
	 */
	public Element GetFirstTopLevelParagraph(Document p_document)
	{
		Element p = new Element("p", namespace_w);
		Element pPr = new Element("pPr", namespace_w);
		Element style = new Element("pStyle", namespace_w);
		style.setAttribute(new Attribute("val", GetDefaultAbsatzStyleName(), namespace_w));
		p.addContent(pPr);
		pPr.addContent(style);
		return p;
	}
	
	
	/**
	 * Style id used by GetFirstTopLevelParagraph for the paragraphs it builds.
	 */
	public 	String GetDefaultAbsatzStyleName()
	{ 
		return STYLE_TEXTKOERPER; 
	}
	
	/**
	 * Removes the top-level w:p and w:tbl elements through the body's live child iterator; other
	 * body children stay, and a null document does nothing.
	 */
	public void RemoveTopLevelParagraphList(Document p_document)
	{
		if (p_document != null)
		{
			Element contents_root = p_document.getRootElement();
			
			
			Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
			List<Element> element_list = contents_body.getChildren();
			Iterator<Element> element_it = element_list.iterator();
			while (element_it.hasNext())
			{
				Element element = element_it.next();
				Element paragraph = (Element) element.clone();
				if ("p".equals(paragraph.getName()) || "tbl".equals(paragraph.getName()))
				{
					element_it.remove();
				}
			}
		}
	}

	/**
	 * New elements are appended after whatever body children remain, and they must have no parent
	 * yet.
	 */
	public void AddTopLevelParagraphList(Document p_document, List<Element> paragraph_list)
	{
		Element contents_root = p_document.getRootElement();
		
		
		Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
		
		contents_body.addContent(paragraph_list);
	}
	
	/**
	 * Direct w:p children only; paragraphs nested in tables or other containers are not included.
	 */
	public List<Element> GetParagraphList(Element p_parent)
	{
		List<Element> paragraph_list = new LinkedList<Element>();

		if (p_parent != null)
		{
			List<Element> element_list = p_parent.getChildren();
			Iterator<Element> element_it = element_list.iterator();
			while (element_it.hasNext())
			{
				Element paragraph = element_it.next();
				if ("p".equals(paragraph.getName()))
				{
					paragraph_list.add(paragraph);
				}
			}
		}
		return paragraph_list;
	}
	
	public Element GetFirstParagraph(Element p_parent)
	{
		if (p_parent != null)
		{
			List<Element> element_list = p_parent.getChildren();
			Iterator<Element> element_it = element_list.iterator();
			while (element_it.hasNext())
			{
				Element paragraph = element_it.next();
				if ("p".equals(paragraph.getName()))
				{
					return paragraph;
				}
			}
		}
		return null;
	}
	
	public List<Element> GetTableList(Element p_parent)
	{
		List<Element> table_list = new LinkedList<Element>();

		if (p_parent != null)
		{
			List<Element> element_list = p_parent.getChildren();
			Iterator<Element> element_it = element_list.iterator();
			while (element_it.hasNext())
			{
				Element table = element_it.next();
				if ("tbl".equals(table.getName()))
				{
					table_list.add(table);
				}
			}
		}
		return table_list;
	}
	
	/**
	 * Only paragraphs are removed; tables and other body children stay, and the new paragraphs are
	 * appended after them.
	 */
	public void SetTopLevelParagraphsList(Document p_document, List<Element> p_para_list)
	{
		Element contents_root = p_document.getRootElement();
		
		
		Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
		contents_body.removeChildren("p", contents_root.getNamespace());
		contents_body.addContent(p_para_list);
	}
	
	/**
	 * Include marker as it appears in layout text, with the include name in place of %s.
	 */
	protected final String INCLUDE_TAG = "<include>%s</include>";
	
	/**
	 * Replaces each top-level body element whose run text holds the include marker for
	 * p_include_tag with clones of p_paragraph_list. Clones are inserted right after the marked
	 * element through the list iterator, which doesn't visit them, and marked elements are removed
	 * only after the scan so the iteration isn't disturbed. The marker must sit in one w:t;
	 * MergeScriptDocument with "include" joins split markers.
	 */
	public void MergeParagraphs(Document p_document, String p_include_tag, List<Element> p_paragraph_list)
	{
		
		String include_text = String.format(this.INCLUDE_TAG, p_include_tag);
		Element contents_root = p_document.getRootElement();
		
		
		Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
		List<Element> element_list = contents_body.getChildren();
		List<Element> para_delete_list = new LinkedList<Element>();
		ListIterator<Element> para_element_it = element_list.listIterator();
		while (para_element_it.hasNext())
		{
			Element para_element = para_element_it.next();
			List<Element> run_list = para_element.getChildren("r", para_element.getNamespace());
			Iterator<Element> run_element_it = run_list.iterator();
			while (run_element_it.hasNext())
			{
				Element run_element = run_element_it.next();
				List<Element> text_list = run_element.getChildren("t", run_element.getNamespace());
				Iterator<Element> text_element_it = text_list.iterator();
				while (text_element_it.hasNext())
				{
					Element text_element = text_element_it.next();
					String text = text_element.getText();
					// A paragraph holding the marker in two text elements gets the paragraph list
					// inserted twice.
					if (text.contains(include_text) == true)
					{
						para_delete_list.add(para_element);
						ListIterator<Element> parainsert_it = p_paragraph_list.listIterator();
						while (parainsert_it.hasNext())
						{
							Element para_insert_element = parainsert_it.next();
							para_element_it.add((Element) para_insert_element.clone());
						}
					}
				}
			}
		}
		
		Iterator<Element> para_delete_it = para_delete_list.iterator();
		while (para_delete_it.hasNext())
		{
			Element para_delete_element = para_delete_it.next();
			element_list.remove(para_delete_element);
		}
	}
	
	
	
	/**
	 * Registers every text of the document with the scripter, after spelling marks are removed and
	 * split include and script tags are joined, so each tag reaches the scripter in one string.
	 */
	public void FillScripter(Document p_document, ScriptHelper p_scripter)
	{
		
		CleanSpellCheck(p_document);

		List<Element> wordtext_list = GetWordTextElementList(p_document);
		Iterator<Element> text_element_it = wordtext_list.iterator();
		while (text_element_it.hasNext())
		{
			Element wordtext_element = text_element_it.next();
			String wordtext = wordtext_element.getText();
			p_scripter.FillScripter(wordtext);
		}
	}
	
	public void FillScripter(List<Document> p_document_list, ScriptHelper p_scripter)
	{
		Iterator<Document> document_it = p_document_list.iterator();
		while (document_it.hasNext())
		{
			Document document = document_it.next();
			FillScripter(document, p_scripter);
		}
	}
	
	
	/**
	 * Work buffers reused by MergeScriptTextList and IsTagOn and cleared at the start of each use,
	 * so one instance must not run two merges at once.
	 */
	StringBuffer m_such_text = new StringBuffer(500);
	StringBuffer m_buff_text = new StringBuffer(500);
	/**
	 * Set when a scripting pass changes any text; nothing in this class sets it back to false.
	 */
	boolean m_is_scripted = false;
	
	public boolean IsScripted()
	{
		return m_is_scripted;
	}
	
	// Checks whether the tag starts in this text element, possibly split across following text elements
	private boolean IsTagOn(Element p_part, List<Element> p_text_list, String p_tag)
	{
    	String part_text = p_part.getValue();
    	m_buff_text.setLength(0);
    	
    	if (part_text.contains(p_tag) == true) return true;
    	
    	// Example with tag "<script>": for "abc<scr" the first '<' is at 3, so following texts are
    	// appended while the buffer is at most 11 characters; appending "ipt>x" gives
    	// "abc<script>x" and the tag is found. A text without '<' can't begin the tag, so the
    	// empty buffer gives false.
    	if (part_text.contains("<") == true)
    	{
   			m_buff_text.append(part_text);
    		
    		int tag_begin_pos = part_text.indexOf("<");
    		int tag_index = p_text_list.indexOf(p_part) + 1;
    		int list_size = p_text_list.size(); 
    		while (	tag_index < list_size && 
    				m_buff_text.indexOf(p_tag) < 0 &&
    				m_buff_text.length() <= (p_tag.length() + tag_begin_pos))
    		{
    			m_buff_text.append(p_text_list.get(tag_index).getValue());
    			tag_index++;
    		}
    	}
    	
    	return (m_buff_text.indexOf(p_tag) >= 0);
	}
	
	/**
	 * Removes w:proofErr markers at any depth, then joins split include tags and after that split
	 * script tags within each paragraph.
	 */
	public void CleanSpellCheck(Document p_document)
	{
		
		List<Element> paragraph_element_list = GetWordParagraphList(p_document);
		RemoveSpellTags(paragraph_element_list);
		MergeScriptDocument(p_document, "include");
		MergeScriptDocument(p_document, "script");
	}
	
	public void RemoveSpellTags(List<Element> p_paragraph_element_list)
	{
		Iterator<Element> paragraph_element_it = p_paragraph_element_list.iterator();
		while (paragraph_element_it.hasNext())
		{
			Element paragraph_element = paragraph_element_it.next();
			RemoveSpellTags(paragraph_element);
		}
	}
	
	/**
	 * Children are copied into a separate list first, so removing a proofErr doesn't disturb the
	 * iteration; other children are searched recursively.
	 */
	private void RemoveSpellTags(Element p_element)
	{
		List<Element> child_list = new LinkedList<Element>();
		child_list.addAll(p_element.getChildren());
		Iterator<Element> child_it = child_list.iterator();
		while (child_it.hasNext())
		{
			Element child = child_it.next();
			if ("proofErr".equals(child.getName()))
			{
				p_element.removeContent(child);
			}
			else
			{
				RemoveSpellTags(child);
			}
		}
	}
	
	/**
	 * Collects every element named t at any depth, in document order; only the local name is
	 * checked, not the namespace.
	 */
	private List<Element> GetWordTextElementList(Document p_document)
	{
		List<Element> text_tag_list = new LinkedList<Element>();
		
		Element contents_root = p_document.getRootElement();
		List<Element> paragraph_element_list = contents_root.getChildren();
		Iterator<Element> paragraph_element_it = paragraph_element_list.iterator();
		while (paragraph_element_it.hasNext())
		{
			Element paragraph_element = paragraph_element_it.next();
			FillWordTextElementList(paragraph_element, text_tag_list);
		}
		return text_tag_list;
	}
	
	/**
	 * Every element named p at any depth, including paragraphs in tables; unlike
	 * FillAllElementList, the search also descends into found paragraphs.
	 */
	private List<Element> GetWordParagraphList(Document p_document)
	{
		
		List<Element> paragraph_list = new LinkedList<Element>();
		Element contents_root = p_document.getRootElement();
		List<Element> element_list = contents_root.getChildren();
		Iterator<Element> element_it = element_list.iterator();
		while (element_it.hasNext())
		{
			Element element = element_it.next();
			FillWordParagraphElementList(element, paragraph_list);
		}
		return paragraph_list;
	}
	
	/**
	 * Live child list of w:body; changes to it change the document.
	 */
	private List<Element> GetObersteElementListe(Document p_document)
	{
		
		Element contents_root = p_document.getRootElement();
		Element body_element = contents_root.getChild("body", namespace_w);
		return body_element.getChildren();
	}
	
	private void FillWordTextElementList(Element p_parent_element, List<Element> p_text_element_list)
	{
		
		if (p_parent_element == null) return;
		if ("t".equals(p_parent_element.getName()))
		{
			p_text_element_list.add(p_parent_element);
		}
		else
		{
			List<Element> unter_element_list = p_parent_element.getChildren();
			Iterator<Element> unter_element_it = unter_element_list.iterator();
			while (unter_element_it.hasNext())
			{
				Element unter_element = unter_element_it.next();
				FillWordTextElementList(unter_element, p_text_element_list);
			}
		}
	}
	
	private void FillWordParagraphElementList(Element p_parent_element, List<Element> p_run_element_list)
	{
		if (p_parent_element == null) return;
		
		
		if ("p".equals(p_parent_element.getName()))
		{
			p_run_element_list.add(p_parent_element);
		}

		List<Element> unter_element_list = p_parent_element.getChildren();
		Iterator<Element> unter_element_it = unter_element_list.iterator();
		while (unter_element_it.hasNext())
		{
			Element unter_element = unter_element_it.next();
			FillWordParagraphElementList(unter_element, p_run_element_list);
		}
	}
	
	/**
	 * Passes each text through ScriptHelper.Script with false as second argument and writes back
	 * only texts that changed, recording that in m_is_scripted.
	 */
	public void DoScripter(Document p_document, ScriptHelper p_scripter)
	{
		
		CleanSpellCheck(p_document);
		List<Element> text_list = GetWordTextElementList(p_document);
		Iterator<Element> text_element_it = text_list.iterator();
		while (text_element_it.hasNext())
		{
			Element wordtext_element = text_element_it.next();
			String wordtext = wordtext_element.getText();
			String new_wordtext = p_scripter.Script(wordtext, false);
			if (new_wordtext.equals(wordtext) == false)
			{
				wordtext_element.setText(new_wordtext);
				m_is_scripted = true;
			}
		}
	}
	
	public void DoScripter(List<Document> p_document_list, ScriptHelper p_scripter)
	{
		Iterator<Document> document_it = p_document_list.iterator();
		while (document_it.hasNext())
		{
			Document document = document_it.next();
			DoScripter(document, p_scripter);
		}
	}
	
	/**
	 * Same pass as DoScripter, but through ScriptAll.
	 */
	public void DoScripterAll(Document p_document, ScriptHelper p_scripter)
	{
		
		CleanSpellCheck(p_document);

		List<Element> wordtext_list = GetWordTextElementList(p_document);
		Iterator<Element> text_element_it = wordtext_list.iterator();
		while (text_element_it.hasNext())
		{
			Element wordtext_element = text_element_it.next();
			String wordtext = wordtext_element.getText();
			String new_wordtext = p_scripter.ScriptAll(wordtext);
			if (wordtext.equals(new_wordtext) == false)
			{
				wordtext_element.setText(new_wordtext);
				m_is_scripted = true;
			}
		}
	}

	/**
	 * Applies the configured font to the direct runs of the given paragraphs; nothing happens
	 * unless a font name or height is set.
	 */
	public void CheckDocFontParaList(List<Element> p_para_list)
	{
		if (m_font_param.IsFont())
		{
	    	Iterator<Element> para_it = p_para_list.iterator();
	    	while (para_it.hasNext())
	    	{
	    		Element para = para_it.next();
	    		List<Element> runnable_list = para.getChildren("r", namespace_w);
	    		SetFontStyleRunnerList(runnable_list);
	    	}
		}
	}
	
	private void SetFontStyleRunnerList(List<Element> p_runnable_list)
	{
		Iterator<Element> runnable_it = p_runnable_list.iterator();
		while (runnable_it.hasNext())
    	{
			Element runnable = runnable_it.next();
			SetFontStyleRunner(runnable);
    	}
	}
	
	/**
	 * Only existing w:rFonts, w:sz and w:szCs are changed; a run without rPr, or an rPr without
	 * these children, keeps its inherited font. A height of 12 writes val "24".
	 */
	private void SetFontStyleRunner(Element p_runnable)
	{
		Element rPr = p_runnable.getChild("rPr", namespace_w);
		if (rPr != null)
		{
			if (m_font_param.IsFontName())
			{
				Element rFonts = rPr.getChild("rFonts", namespace_w);
				if (rFonts != null)
				{
					rFonts.setAttribute("ascii", m_font_param.GetName(), namespace_w);
					rFonts.setAttribute("hAnsi", m_font_param.GetName(), namespace_w);
					rFonts.setAttribute("cs", m_font_param.GetName(), namespace_w);
				}
			}
			if (m_font_param.IsFontHeigh())
			{
				Element sz = rPr.getChild("sz", namespace_w);
				if (sz != null)
				{
					sz.setAttribute("val", m_font_param.GetDoubleHeight(), namespace_w);
				}
				Element szCs = rPr.getChild("szCs", namespace_w);
				if (szCs != null)
				{
					szCs.setAttribute("val", m_font_param.GetDoubleHeight(), namespace_w);
				}
			}
		}
	}

	
	
	/**
	 * Start and end of an include marker, checked by RemoveIncludeTags.
	 */
	private final String INCLUDE_START = "<include>";
	private final String INCLUDE_STOP = "</include>";

	/**
	 * Removes top-level paragraphs that still contain a complete include marker, with the start
	 * before the end, in one text element.
	 */
	public void RemoveIncludeTags(Document p_document)
	{
		
		Element contents_root = p_document.getRootElement();
		
		
		Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
		List<Element> element_list = contents_body.getChildren("p", contents_body.getNamespace());
		ListIterator<Element> para_element_it = element_list.listIterator();
		while (para_element_it.hasNext())
		{
			Element para_element = para_element_it.next();
			List<Element> run_list = para_element.getChildren("r", para_element.getNamespace());
			Iterator<Element> run_element_it = run_list.iterator();
			while (run_element_it.hasNext())
			{
				Element run_element = run_element_it.next();
				List<Element> text_list = run_element.getChildren("t", run_element.getNamespace());
				Iterator<Element> text_element_it = text_list.iterator();
				while (text_element_it.hasNext())
				{
					Element text_element = text_element_it.next();
					String text = text_element.getText();
					int include_on = text.indexOf(this.INCLUDE_START);
					int include_off = text.indexOf(this.INCLUDE_STOP);
					if (include_on >= 0 && include_off > include_on)
					{
						para_element_it.remove();
					}
				}
			}
		}
	}
	
	/**
	 * Attribute copied from a paragraph onto a run created by CreateRunElement.
	 */
	private static final String RSID_R_PR = "rsidRPr";
	
    /**
     * Expands the "<text:" markers in run text into separate runs, for every paragraph at any
     * depth. The original run keeps the text before the first marker; for each segment a clone of
     * the run is given that segment's formatting and text and inserted through the run iterator,
     * which does not revisit inserted runs. The segments are handled from last to first.
     */
    public void CheckFormate(Document p_document)
    {
    	
        // A fresh instance serves only as enclosing object for the RunHelper, which uses nothing
        // of it but SetRunText.
        OOXmlHelper instance = new OOXmlHelper();

        List<Element> element_list = GetWordParagraphList(p_document);
        ListIterator<Element> element_it = element_list.listIterator();
        while (element_it.hasNext())
        {
            Element element = element_it.next();
            List<Element> run_list = element.getChildren("r", element.getNamespace());
            ListIterator<Element> run_element_it = run_list.listIterator();
            while (run_element_it.hasNext())
            {
                Element run_element = run_element_it.next();
                String text = GetRunText(run_element);
                RunHelper runhelper = instance.GetRunHelper(text);
                if (runhelper.IsRunList())
                {
                	runhelper.SetFirstRunInfo(run_element);
                	
                    for (int index = (runhelper.GetRunListSize() - 1); index >= 0; index--)
                    {
                        // The clone is taken after SetFirstRunInfo, so it starts with the prefix
                        // text and the original rPr until SetRunInfo overwrites the text.
                        Element new_run_element = (Element) run_element.clone();
                        runhelper.SetRunInfo(new_run_element, index);
                        run_element_it.add(new_run_element);
                    }
                }
            }
        }
    }
	
	
	/**
	 * Splits top-level paragraphs at "<text:paragraph>" markers: each paragraph that yields new
	 * paragraphs is replaced by them at its position, and the inserted ones are not scanned again.
	 */
	public void CheckParagraph(Document p_document)
	{
		List<Element> element_list = GetObersteElementListe(p_document);
		// Placeholder at the front so previous() always has an element to step back to
		Element dummy_element = new Element("d");
		element_list.add(0, dummy_element);
		ListIterator<Element> element_it = element_list.listIterator();
		while (element_it.hasNext())
		{
			Element element = element_it.next();
			if (element == dummy_element)continue;
			List<Element> paragraph_element_list = GetNewParagraphs(element);
			if (paragraph_element_list == null || paragraph_element_list.isEmpty()) continue;
			
			// After remove, previous() and then next() leave the cursor right after the element
			// before the removed one, so add() puts the new paragraphs in its place and in their
			// order.
			element_it.remove();
			element_it.previous();
			element_it.next();
			ListIterator<Element> new_paragraph_it = paragraph_element_list.listIterator();
			while (new_paragraph_it.hasNext())
			{
				Element new_paragraph = new_paragraph_it.next();
				element_it.add(new_paragraph);
			}
		}
		// The placeholder was added to the body's live list, so it must be removed again.
		element_list.remove(dummy_element);
	}
	
	/**
	 * Returns null for non-paragraphs and an empty list when no run holds a paragraph marker.
	 * Example: runs A "x", B "one<text:paragraph>two" and C "y" give two paragraphs, A plus "one",
	 * then "two" plus C: runs before the marker go into the first piece, runs after it into the
	 * last. Each piece is a clone of the paragraph with its runs removed, so paragraph properties
	 * carry over.
	 */
	private List<Element> GetNewParagraphs(Element p_element)
	{
		
		if ("p".equals(p_element.getName()) == false) return null;
		List<Element> new_paragraphs_list = new LinkedList<Element>();
		
		List<Element> runnable_list = p_element.getChildren("r", namespace_w);
		List<Element> current_runnable_list = new LinkedList<Element>();
		Iterator<Element> runnable_it = runnable_list.iterator();
		while (runnable_it.hasNext())
		{
			Element runnable = runnable_it.next();
			String runnable_text = GetRunText(runnable);
			if (runnable_text != null && runnable_text.contains(this.TEXT_DOT_PARAGRAPH))
			{
				// String.split drops trailing empty pieces, so text ending in the marker, like
				// "one<text:paragraph>", gives a single paragraph.
				String[] absatz_list = GetAbsatzList(runnable_text);
				
				for (int i = 0; i < absatz_list.length; i++)
				{
					Element paragraph_element = (Element) p_element.clone();
					RemoveRunnable(paragraph_element);
					if (i == 0)
					{
						
						paragraph_element.addContent(CloneRunnableList(current_runnable_list));
						current_runnable_list.clear();
					}
					
					
					// Each piece gets its own clone of the marked run, so all pieces share its
					// formatting and differ only in text.
					Element new_runnable = (Element) runnable.clone();
					SetRunnableText(new_runnable, absatz_list[i]);
					paragraph_element.addContent(new_runnable);
					new_paragraphs_list.add(paragraph_element);
				}
			}
			else
			{
				current_runnable_list.add(runnable);
			}
		}
		
		// Runs after the last marked run are appended to the last new paragraph.
		if (!new_paragraphs_list.isEmpty() && !current_runnable_list.isEmpty())
		{
			
			Element paragraph_element = new_paragraphs_list.get(new_paragraphs_list.size() - 1);
			paragraph_element.addContent(CloneRunnableList(current_runnable_list));
		}
			
		return new_paragraphs_list;
	}
	
	private void RemoveRunnable(Element p_paragraph_element)
	{
		p_paragraph_element.removeChildren("r", p_paragraph_element.getNamespace());
	}
	
	/**
	 * Expects the run to have a w:t child.
	 */
	private void SetRunnableText(Element p_run_element, String p_text)
	{
    	if (p_run_element != null)
    	{
			Element text_element = p_run_element.getChild("t", p_run_element.getNamespace());
    		text_element.setText(p_text);
    	}
	}
	
	private List<Element> CloneRunnableList(List<Element> p_current_content_list)
	{
		List<Element> clone_list = new LinkedList<Element>();
		Iterator<Element> content_it = p_current_content_list.iterator();
		while (content_it.hasNext())
		{
			Element runnable = content_it.next();
			Element clone = (Element) runnable.clone();
			clone_list.add(clone);
		}
		return clone_list;
	}
	
	private String[] GetAbsatzList(String p_inhalt)
	{
		return p_inhalt.split(this.TEXT_DOT_PARAGRAPH);
	}
	
	/**
	 * Writes only the first w:t of the run; a run without w:t is left unchanged.
	 */
	void SetRunText(Element p_run_element, String p_text)
	{
    	if (p_run_element != null)
    	{
			Element text_element = p_run_element.getChild("t", p_run_element.getNamespace());
    		if (text_element != null)
    		{
    			text_element.setText(p_text);
    		}
    	}
	}
	
	/**
	 * Returns an empty string for a null run or a run without w:t, so callers can concatenate and
	 * call contains without null checks.
	 */
	private String GetRunText(Element p_run_element)
	{
    	if (p_run_element != null)
    	{
			Element text_element = p_run_element.getChild("t", p_run_element.getNamespace());
    		if (text_element != null)
    		{
    			return text_element.getText();
    		}
    	}
    	return "";
	}
	
	/**
	 * Concatenates the first w:t of each direct run; text in runs wrapped by other elements, such
	 * as hyperlinks, is not included.
	 */
	private String GetParagraphText(Element p_paragraph)
	{
		String text = "";
		if (p_paragraph != null)
		{
			List<Element>  run_element_list = p_paragraph.getChildren("r", p_paragraph.getNamespace());
			for (Element run_element : run_element_list)
			{
				text += GetRunText(run_element);
			}
		}
		return text;
	}
	
	/**
	 * Puts the whole text into the first direct run and removes the others. A paragraph without
	 * runs first gets one from CreateRunElement; because getChildren returns JDOM's live list, the
	 * loop then finds the new run and gives it the text.
	 */
	void SetParagraphText(Element p_paragraph, String p_text)
	{
		if (p_paragraph != null)
		{
			Element first_run_element = null;
			List<Element>  run_element_list = p_paragraph.getChildren("r", p_paragraph.getNamespace());
			if (run_element_list.isEmpty())
			{
				CreateRunElement(p_paragraph);
			}
			Iterator<Element> run_it = run_element_list.iterator();
			while (run_it.hasNext())
			{
				Element run = run_it.next();
				if (first_run_element == null)
				{
					first_run_element = run;
					SetRunText(first_run_element, p_text);
				}
				else
				{
					run_it.remove();
				}
			}
		}
	}
	
	/**
	 * Removes the text within each run separately, so a string spread over two runs stays in
	 * place.
	 */
	void RemoveParagraphText(Element p_paragraph, String p_remove_text)
	{
		if (p_paragraph != null)
		{
			List<Element>  run_element_list = p_paragraph.getChildren("r", p_paragraph.getNamespace());
			if (run_element_list.isEmpty())
			{
				return;
			}
			Iterator<Element> run_it = run_element_list.iterator();
			while (run_it.hasNext())
			{
				Element run = run_it.next();
				String run_text = GetRunText(run);
				if (run_text.contains(p_remove_text))
				{
					run_text = run_text.replace(p_remove_text, "");
					SetRunText(run, run_text);
				}
			}
		}
	}
	
	/**
	 * Appends a w:r with an empty w:t to the paragraph, carrying over the paragraph's w:rsidRPr
	 * value through StringHelper.GetText.
	 */
	private void CreateRunElement(Element p_paragraph)
	{
		
        String rsidRPr_attr = StringHelper.GetText(p_paragraph.getAttributeValue(RSID_R_PR, namespace_w));
		Element r_element = new Element("r", namespace_w);
		r_element.setAttribute(new Attribute(RSID_R_PR, rsidRPr_attr, namespace_w));
		Element t_element = new Element("t", namespace_w);
		r_element.addContent(t_element);
		p_paragraph.addContent(r_element);
	}
	
	
	/**
	 * Absolute paths of header and footer .xml files in the word folder, with names compared in
	 * lower case; the order is whatever File.listFiles returns, which is not sorted.
	 */
	public List<String> GetXmlHeaderAndFooter(String p_layout_zip_dir)
	{
		List<String> header_and_footer_list = new LinkedList<String>();

		File[] file_list = (new File(p_layout_zip_dir + "/word/")).listFiles();
		for (int index = 0; index < file_list.length; index++)
		{
			File file = file_list[index];
			String filename = file.getName().toLowerCase();
			if (filename.endsWith(".xml") == true && (filename.startsWith("header") || filename.startsWith("footer")))
			{
				header_and_footer_list.add(file.getAbsolutePath());
			}
		}
		return header_and_footer_list;
	}

	
	/**
	 * Joins split tags of p_tag, using the texts collected per paragraph found by
	 * GetWordParagraphList.
	 */
	public void MergeScriptDocument(Document p_document, String p_tag)
	{
		List<Element> paragraph_list = GetWordParagraphList(p_document);
		Iterator<Element> para_it = paragraph_list.iterator();
		while (para_it.hasNext())
		{
			Element para = para_it.next();
			MergeScriptParagraph(para, p_tag);
		}
	}
	
	private void MergeScriptParagraph(Element p_para, String p_tag)
	{
		List<Element> text_list = GetWordTextListFromParagraph(p_para);
		MergeScriptTextList(text_list, p_tag);
	}
	
	// Joins a tag split over several text elements into the first of them and empties the rest
	private void MergeScriptTextList(List<Element> p_text_list, String p_tag)
	{
		
    	// Example for "script" with texts "a<scr", "ipt>f()</scr" and "ipt> b": the first starts
    	// the tag, the next two are appended to the buffer and emptied, and once the closing tag
    	// is complete the first text becomes "a<script>f()</script> b".
    	String scriptet_tag = String.format("<%s>", p_tag); 
    	Iterator<Element> text_it = p_text_list.iterator();
    	Element zusammengezogenes_element = null;
    	boolean is_tag = false;
    	m_such_text.setLength(0);
    	while (text_it.hasNext())
    	{
    		Element text_element = text_it.next(); 
    		if (is_tag == false)
    		{
    			if (IsTagOn(text_element, p_text_list, scriptet_tag) == true)
    			{
    		    	
    				m_such_text.setLength(0);
    				m_such_text.append(text_element.getValue());
    				is_tag = true;
    				zusammengezogenes_element = text_element;
    			}
        		// A tag that opens and closes within one text needs no joining, so the state
        		// returns to searching.
        		if (is_tag == true && IsTagOff(m_such_text.toString(), p_tag))
        		{
        			
        			is_tag = false;
        			zusammengezogenes_element = null;
        		}
        	}
    		else
    		{
    			
    			if (zusammengezogenes_element != null)
    			{
    				m_such_text.append(text_element.getValue());
    				text_element.setText("");
    				if (IsTagOff(m_such_text.toString(), p_tag) == true)
    				{
    					is_tag = false;
    					String zusammengezogener_text = m_such_text.toString();
    					zusammengezogenes_element.setText(zusammengezogener_text);
    					zusammengezogenes_element = null;
    				}
    				else
    				{
    					text_element.setText("");
    				}
    			}
    		}
    	}
    	// A tag still open at the end of the list: the first text gets everything collected, and
    	// the emptied texts stay empty.
    	if (is_tag == true && zusammengezogenes_element != null)
    	{
			String zusammengezogener_text = m_such_text.toString();
			zusammengezogenes_element.setText(zusammengezogener_text);
    	}
	}
	
	/**
	 * True when the string holds at least one opening tag and as many closing tags, counted from
	 * the first opening tag, and no '<' comes after the last closing tag. The last check keeps
	 * collecting while another tag may still be partly written: "<script>x</script><b" gives
	 * false.
	 */
	private boolean IsTagOff(String p_vergleichstring, String p_tag)
	{
        
        String tag_on_text = String.format("<%s>", p_tag);
        String tag_off_text = String.format("</%s>", p_tag);

        int tag_on_count = 0;
        int tag_off_count = 0;

        int next_tag_on = p_vergleichstring.indexOf(tag_on_text);
        int naechster_tag_on;
        int erste_tag_on = next_tag_on;
        while (next_tag_on >= 0)
        {
            tag_on_count++;
            naechster_tag_on = next_tag_on;
            next_tag_on = p_vergleichstring.indexOf(tag_on_text, naechster_tag_on + 1);
        }
        
        int next_tag_off = p_vergleichstring.indexOf(tag_off_text, erste_tag_on);
        int naechster_tag_off;
        int last_tag_off = next_tag_off;
        while (next_tag_off >= 0)
        {
        	tag_off_count++;
        	naechster_tag_off = next_tag_off;
        	next_tag_off = p_vergleichstring.indexOf(tag_off_text, naechster_tag_off + 1);
        	last_tag_off = naechster_tag_off;
        }
        
        
        int last_spitzklammer_on = p_vergleichstring.lastIndexOf("<");
        if (last_spitzklammer_on >= 0 && last_spitzklammer_on > last_tag_off)
        {
        	return false;
        }
        
        return (tag_on_count > 0 && tag_on_count == tag_off_count);
    }
	
	private List<Element> GetWordTextListFromParagraph(Element p_para)
	{
        
		List<Element> text_tag_list = new LinkedList<Element>();
		Element contents_root = p_para;
		FillWordTextElementList(contents_root, text_tag_list);
		return text_tag_list;
	}

	public void SetFontHeight(int p_height)
	{
		m_font_param.SetFontHeight(p_height);
	}
	
	public void SetFontName(String p_name)
	{
		m_font_param.SetFontName(p_name);
	}
	
	/**
	 * Writes the configured font into the run properties of the styles in CHANGE_STYLE_LIST; only
	 * existing rFonts, sz and szCs elements are changed, and a null document or unset font does
	 * nothing.
	 */
	public void CheckStyles(Document p_document)
	{
		if (m_font_param.IsFont() == false) return; 
		
		if (p_document != null)
		{
			Element contents_root = p_document.getRootElement();
			List<Element> contents_style_list = contents_root.getChildren("style", contents_root.getNamespace());
			Iterator<Element> style_it = contents_style_list.iterator();
			while (style_it.hasNext())
			{
				Element style = style_it.next();
				String style_id = style.getAttributeValue("styleId", contents_root.getNamespace());
				if (CHANGE_STYLE_LIST.contains(style_id) == false) continue;
				
				Element rPr = style.getChild("rPr", contents_root.getNamespace());
				if (rPr != null)
				{
					if (m_font_param.IsFontName())
					{
						Element rFonts = rPr.getChild("rFonts", namespace_w);
						if (rFonts != null)
						{
							rFonts.setAttribute("ascii", m_font_param.GetName(), namespace_w);
							rFonts.setAttribute("hAnsi", m_font_param.GetName(), namespace_w);
							rFonts.setAttribute("cs", m_font_param.GetName(), namespace_w);
						}
					}
					if (m_font_param.IsFontHeigh())
					{
						Element sz = rPr.getChild("sz", namespace_w);
						if (sz != null)
						{
							sz.setAttribute("val", m_font_param.GetDoubleHeight(), namespace_w);
						}
						Element szCs = rPr.getChild("szCs", namespace_w);
						if (szCs != null)
						{
							szCs.setAttribute("val", m_font_param.GetDoubleHeight(), namespace_w);
						}
						
					}
				}
			}
		}
	}
	
	/**
	 * Loads every part the builder works on from an unzipped package and keeps the directory for
	 * later saves and image copies. Document, relationships, content types and styles must exist;
	 * header and footer lists may be empty, and notes may be null.
	 */
	public OOXmlBuilder.DOCXParam GetDOCXParamFromZipDir(String p_layout_zip_dir) throws Exception
	{
		OOXmlBuilder.DOCXParam doc_param = new OOXmlBuilder.DOCXParam();
		doc_param.m_document = GetDocumentXmlRoot(p_layout_zip_dir);
		doc_param.m_document_rel = GetDocumentRelXmlRoot(p_layout_zip_dir);
		doc_param.m_content = GetContentXmlRoot(p_layout_zip_dir);
		doc_param.m_header_list = GetHeaderDocumentRootList(p_layout_zip_dir);
		doc_param.m_footer_list = GetFooterDocumentRootList(p_layout_zip_dir);
		doc_param.m_styles = GetStylesRoot(p_layout_zip_dir);
		doc_param.m_footnotes = GetFootnotesRoot(p_layout_zip_dir);
		doc_param.m_endnotes = GetEndnotesRoot(p_layout_zip_dir);
		doc_param.m_temp_dir = p_layout_zip_dir;
		return doc_param;
	}
	
	public OOXmlBuilder.DOCXParam GetDOCXParamFromDocXFile(String p_docx_file) throws Exception
	{
		String unzip_dir = UnzipDocX(p_docx_file);
		return (GetDOCXParamFromZipDir(unzip_dir));
	}
	
	
	
	/**
	 * Finds the content-types entry whose PartName is /word/footnotes.xml and returns a parentless
	 * clone, ready to add to another document; null when none exists.
	 */
	public Element GetContentFootnoteElement(Document p_content_doc)
 	{
 		Element content_root = p_content_doc.getRootElement();
 		List<Element> content_list = content_root.getChildren();
 		Iterator<Element> content_it = content_list.iterator();
 		while (content_it.hasNext())
 		{
 			Element content = content_it.next();
 			String target_attribute = content.getAttributeValue("PartName");
 			if ("/word/footnotes.xml".equals(target_attribute))
 			{
 				return (Element) content.clone();
 			}
 		}
 		return null;
 	}
 	
 	/**
 	 * Finds the relationship whose Target is exactly "footnotes.xml" and returns a parentless
 	 * clone; a target written another way is not matched.
 	 */
 	public Element GetRelFootnoteElement(Document p_rel_doc)
 	{
 		Element rel_root = p_rel_doc.getRootElement();
 		List<Element> rel_content_list = rel_root.getChildren();
 		Iterator<Element> rel_content_it = rel_content_list.iterator();
 		while (rel_content_it.hasNext())
 		{
 			Element rel_content = rel_content_it.next();
 			String target_attribute = rel_content.getAttributeValue("Target");
 			if ("footnotes.xml".equals(target_attribute))
 			{
 				return (Element) rel_content.clone();
 			}
 		}
 		return null;
 	}
 	

 	public Element GetContentEndnoteElement(Document p_content_doc)
 	{
 		Element content_root = p_content_doc.getRootElement();
 		List<Element> content_list = content_root.getChildren();
 		Iterator<Element> content_it = content_list.iterator();
 		while (content_it.hasNext())
 		{
 			Element content = content_it.next();
 			String target_attribute = content.getAttributeValue("PartName");
 			if ("/word/endnotes.xml".equals(target_attribute))
 			{
 				return (Element) content.clone();
 			}
 		}
 		return null;
 	}
 	
 	public Element GetRelEndnoteElement(Document p_rel_doc)
 	{
 		Element rel_root = p_rel_doc.getRootElement();
 		List<Element> rel_content_list = rel_root.getChildren();
 		Iterator<Element> rel_content_it = rel_content_list.iterator();
 		while (rel_content_it.hasNext())
 		{
 			Element rel_content = rel_content_it.next();
 			String target_attribute = rel_content.getAttributeValue("Target");
 			if ("endnotes.xml".equals(target_attribute))
 			{
 				return (Element) rel_content.clone();
 			}
 		}
 		return null;
 	}
 	
 	/**
 	 * Adds the fragment's entry only when the layout lacks one; p_footnote must have no parent,
 	 * which the clones from the getters satisfy.
 	 */
 	public void MergeContentFootnote(Document p_content_doc, Element p_footnote)
 	{
 		Element content_footnote = GetContentFootnoteElement(p_content_doc);
 		if (content_footnote == null)
 		{
 			Element content_root = p_content_doc.getRootElement();
 			content_root.addContent(p_footnote);
 		}
 	}
 	
 	/**
 	 * The added relationship gets the fixed id "rIdAdvF"; a later call finds the entry by its
 	 * target and adds nothing.
 	 */
 	public void MergeRelFootnote(Document p_rel_doc, Element p_footnote)
 	{
 		Element rel_footnote = GetRelFootnoteElement(p_rel_doc);
 		if (rel_footnote == null)
 		{
 			Element rel_root = p_rel_doc.getRootElement();
 			p_footnote.setAttribute("Id", "rIdAdvF");
 			rel_root.addContent(p_footnote);
 		}
 	}
 	
 	public void MergeContentEndnote(Document p_content_doc, Element p_endnote)
 	{
 		Element content_endnote = GetContentEndnoteElement(p_content_doc);
 		if (content_endnote == null)
 		{
 			Element content_root = p_content_doc.getRootElement();
 			content_root.addContent(p_endnote);
 		}
 	}
 	
 	public void MergeRelEndnote(Document p_rel_doc, Element p_endnote)
 	{
 		Element rel_endnote = GetRelEndnoteElement(p_rel_doc);
 		if (rel_endnote == null)
 		{
 			Element rel_root = p_rel_doc.getRootElement();
 			p_endnote.setAttribute("Id", "rIdAdvE");
 			rel_root.addContent(p_endnote);
 		}
 	}
 	
 	/**
 	 * Appends the notes (p_note_name "footnote" or "endnote") of a fragment to the layout's notes
 	 * part with ids after the layout's highest, and changes the references in the fragment's
 	 * paragraphs to them; the separator notes stay the layout's.
 	 */
 	public void MergeNotes(Document p_layout_notes, Document p_fragment_notes, List<Element> p_paragraph_list, String p_note_name)
 	{
 		Element layout_root = p_layout_notes.getRootElement();
 		List<Element> layout_note_list = layout_root.getChildren(p_note_name, namespace_w);
 		// next_id starts after the highest id in the layout: ids -1, 0 and 1 give 2. A missing or
 		// non-numeric id throws NumberFormatException.
 		int next_id = 0;
 		for (Element note : layout_note_list)
 			next_id = Math.max(next_id, Integer.parseInt(note.getAttributeValue("id", namespace_w)) + 1);
 		
 		Map<String, String> id_change_map = new HashMap<String, String>();
 		List<Element> fragment_note_list = p_fragment_notes.getRootElement().getChildren(p_note_name, namespace_w);
 		for (Element note : fragment_note_list)
 		{
 			String type = note.getAttributeValue("type", namespace_w);
 			// Notes with a type other than normal, such as separators, are skipped; a note without
 			// a type counts as normal.
 			if (type != null && "normal".equals(type) == false)
 				continue;
 			Element new_note = (Element) note.clone();
 			new_note.setAttribute("id", String.valueOf(next_id), namespace_w);
 			id_change_map.put(note.getAttributeValue("id", namespace_w), String.valueOf(next_id++));
 			layout_root.addContent(new_note);
 		}
 		
 		// References are searched only in the paragraphs being merged, so layout references keep
 		// their ids; a reference whose id has no new id stays unchanged.
 		List<Element> ref_list = new LinkedList<Element>();
 		for (Element paragraph : p_paragraph_list)
 			FillAllElementList(paragraph, ref_list, p_note_name + "Reference", namespace_w);
 		for (Element ref : ref_list)
 		{
 			String new_id = id_change_map.get(ref.getAttributeValue("id", namespace_w));
 			if (new_id != null)
 				ref.setAttribute("id", new_id, namespace_w);
 		}
 	}
	
 	
 	/**
 	 * Copies fragment styles whose id is new to the layout and not in IGNORE_STYLE_LIST; a style
 	 * present in both keeps the layout's definition.
 	 */
 	public void MergeStyles(Document p_layout_style_doc, Document p_fragment_styles_doc)
 	{
		Element layout_styles_root = p_layout_style_doc.getRootElement();
		Element fragment_styles_root = p_fragment_styles_doc.getRootElement();
 		
 		HashSet<String> layout_styles_set = new HashSet<String>();
 		List<Element> layout_style_list = layout_styles_root.getChildren("style", layout_styles_root.getNamespace());
        Iterator<Element> style_it = layout_style_list.iterator();
        while (style_it.hasNext())
        {
        	Element style = style_it.next();
        	String style_id = style.getAttributeValue("styleId", layout_styles_root.getNamespace());
        	layout_styles_set.add(style_id);
        }

 		List<Element> fragment_style_list = fragment_styles_root.getChildren("style", fragment_styles_root.getNamespace());
        Iterator<Element> fragment_style_it = fragment_style_list.iterator();
        while (fragment_style_it.hasNext())
        {
        	Element style = fragment_style_it.next();
        	String style_id = style.getAttributeValue("styleId", fragment_styles_root.getNamespace());
        	if (layout_styles_set.contains(style_id) == false && IGNORE_STYLE_LIST.contains(style_id) == false)
        	{
        		layout_styles_root.addContent((Element) style.clone());
        	}
        }
 	}

	
	/**
	 * Expands each top-level table whose first cell holds a tabelle tag, and removes a table whose
	 * function yields 0 rows. Tables without the tag get -1 and stay untouched.
	 */
	public void AlleTabellenDynamischErstellen(Document p_document, ScriptHelper p_scripter)
	{
		List<Element> tabelle_element_list = GetTabelleElementList(p_document);
		for (Element tabelle : tabelle_element_list)
		{
			int anzahl_der_zeilen = EineTabelleDynamischErstellen(tabelle, p_scripter);
			if (anzahl_der_zeilen == 0)
			{
				RemoveElement(p_document, tabelle);
			}
		}
	}
	
	/**
	 * Searches only inside w:body.
	 */
	private boolean RemoveElement(Document p_document, Element p_remove_element)
	{
		if (p_document != null)
		{
			Element contents_root = p_document.getRootElement();
			
			
			Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
			return (RemoveElement(contents_body, p_remove_element));	
		}
		return false;
	}
	
	/**
	 * Depth-first search by identity; only the first occurrence is removed, and the method returns
	 * at once, so the child list isn't iterated further after the change.
	 */
	public boolean RemoveElement(Element p_parent, Element p_remove_element)
	{
		List<Element> element_list = p_parent.getChildren();
		for (Element element : element_list)
		{
			if (element == p_remove_element)
			{
				p_parent.removeContent(element);
				return true;
			}
			if (RemoveElement(element, p_remove_element))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The steps run in order: rows are grown with blank copies of the first row, every cell's
	 * first paragraph gets a script call, and rows marked for grid span are collapsed. The
	 * function runs once for the log line and again for the count, and a count of zero or below
	 * skips all three steps.
	 */
	private int EineTabelleDynamischErstellen(Element p_tabelle_element, ScriptHelper p_scripter)
	{
		
		String tabelle_function = GetTabelleFunction(p_tabelle_element);
		if (tabelle_function.isEmpty())
		{
			return -1;
		}
		else
		{
	    	LogHelper.LogDebug("tabelle function: " + tabelle_function);
	    	LogHelper.LogDebug("tabelle row: " + p_scripter.DoFunction(tabelle_function));
	    	int tabelle_row = StringHelper.IntExt(p_scripter.DoFunction(tabelle_function));
	    	if (tabelle_row > 0)
	    	{
	    		LogHelper.LogDebug("tabelle row: " + tabelle_row);
	    		ExpandTabelleToRow(p_tabelle_element, tabelle_row, tabelle_function, p_scripter);
	    		FillTabelleWithScriptFunction(p_tabelle_element, tabelle_function);
	    		SetGridSpan(p_tabelle_element, tabelle_function, p_scripter);
	    	}
	    	return tabelle_row;
		}
	}
	
	/**
	 * Asks the scripter for column 1 of each row, for a function "Rows()" and row 2 the call
	 * GetRows("2","1"); when that value carries the grid span mark, the row is collapsed into one
	 * spanning cell that shows the value without the mark.
	 */
	private void SetGridSpan(Element p_tabelle_element, String p_tabelle_function, ScriptHelper p_scripter)
	{
		p_tabelle_function = p_tabelle_function.replace("()", "");
		List<Element> tabelle_row_list = GetTabelleRowElement(p_tabelle_element);
		
		int check_zeile = 1;
		for (Element row : tabelle_row_list)
		{
			String cell_function =  StringHelper.Format("Get%s(\"%s\",\"1\")",
					p_tabelle_function, check_zeile);
        	String cell_value = p_scripter.DoFunction(cell_function);
        	if (JavaScriptHelper.IsGridSpan(cell_value))
        	{
        		String span_content = JavaScriptHelper.RemoveGridSpan(cell_value);
        		SetRowGridSpan(row, span_content);
        	}
    		check_zeile++;
		}
	}
	
	/**
	 * The function "Rows()" becomes the prefix "Rows"; row 2, column 3 then gets
	 * "<script>GetRows("2","3")</script>" in its first paragraph, with rows and columns counted
	 * from 1. Only the first paragraph of each cell is set.
	 */
	private void FillTabelleWithScriptFunction(Element p_tabelle_element, String p_tabelle_function)
	{
		p_tabelle_function = p_tabelle_function.replace("()", "");
		List<Element> tabelle_row_list = GetTabelleRowElement(p_tabelle_element);
		int row = 1;
		for (Element tabelle_row : tabelle_row_list)
		{
			List<Element> tabelle_data_list = GetTabelleDataElement(tabelle_row);
			int col = 1;
			for (Element tabelle_data : tabelle_data_list)
			{
				List<Element> paragraph_list = GetParagraphList(tabelle_data);
				for (Element paragraph : paragraph_list)
				{
					SetParagraphText(paragraph, String.format(
							"<script>Get%s(\"%s\",\"%s\")</script>", 
							p_tabelle_function, row, col));
					break;
				}
				col++;
			}
			row++;
		}
	}
	
	/**
	 * Blanks the first row, then appends clones of it until the table has p_tabelle_row rows: 2
	 * rows and a target of 5 give 3 clones. Rows beyond the target are kept. Blanking removes the
	 * tabelle tag, so GetTabelleFunction must have read it before.
	 */
	private void ExpandTabelleToRow(Element p_tabelle_element, int p_tabelle_row, String p_tabelle_function, ScriptHelper p_scripter)
	{
		p_tabelle_function = p_tabelle_function.replace("()", "");
		List<Element> tabelle_row_list = GetTabelleRowElement(p_tabelle_element);
		List<Element> tabelle_span_check_list = new LinkedList<Element>(tabelle_row_list);
		int size = tabelle_row_list.size();
		Element first_row = null;
		if (!tabelle_row_list.isEmpty())
		{
			first_row = tabelle_row_list.get(0);
			List<Element> tabelle_data_list = GetTabelleDataElement(first_row);
			for (Element tabelle_data : tabelle_data_list)
			{
				List<Element> paragraph_list = GetParagraphList(tabelle_data);
				for (Element paragraph : paragraph_list)
				{
					RemoveSpellTags(paragraph);
					SetParagraphText(paragraph, ""); 
				}
			}
		}
		if (first_row == null)
		{
			return;
		}

		for (int zeile = size; zeile < p_tabelle_row; zeile++)
		{
			Element copy_row = (Element) first_row.clone();
			p_tabelle_element.addContent(copy_row);
			tabelle_span_check_list.add(copy_row);
		}
		
	}
	
	/**
	 * Keeps the first cell, gives it a gridSpan equal to the row's cell count and removes the
	 * other cells; 4 cells become one cell spanning 4.
	 */
	private void SetRowGridSpan(Element p_row_element, String p_span_content)
	{
    	if (p_row_element != null)
    	{
    		Element first_column_element = null;
			List<Element>  column_element_list = p_row_element.getChildren("tc", p_row_element.getNamespace());
			int span = column_element_list.size();
			Iterator<Element> run_it = column_element_list.iterator();
			while (run_it.hasNext())
			{
				Element run = run_it.next();
				if (first_column_element == null)
				{
					first_column_element = run;
					SetSpanValue(first_column_element, span, p_span_content);
				}
				else
				{
					run_it.remove();
				}
			}
    	}
	}
	
	/**
	 * Creates gridSpan inside an existing tcPr and writes the content into the first text of the
	 * cell; a missing tcPr, paragraph, run or text ends in the catch, which only logs.
	 */
	void SetSpanValue(Element p_column_element, int p_span, String p_span_content)
	{
		try
		{
			Element tcPr_element = p_column_element.getChild("tcPr", namespace_w);
			Element gridspan_element = tcPr_element.getChild("gridSpan", namespace_w);
			if (gridspan_element == null)
			{
				gridspan_element = new Element("gridSpan", namespace_w);
				tcPr_element.getChildren().add(gridspan_element);
			}
			gridspan_element.setAttribute("val", StringHelper.Int(p_span), namespace_w);

			Element p_element = p_column_element.getChild("p", namespace_w);
			Element r_element = p_element.getChild("r", namespace_w);
			Element t_element = r_element.getChild("t", namespace_w);
			t_element.setText(p_span_content);
		}
		catch (Exception e)
		{
			LogHelper.Error1(e);
		}
	}
	
	
	/**
	 * Reads the first paragraph of the first cell of the first row and returns the content of its
	 * tabelle tag from StringHelper.GetTag with every space removed; empty when the table has no
	 * row, cell or paragraph.
	 */
	private String GetTabelleFunction(Element p_tabelle_element)
	{
		List<Element> tabelle_row_list = GetTabelleRowElement(p_tabelle_element);
		if (!tabelle_row_list.isEmpty())
		{
			List<Element> tabelle_data_list = GetTabelleDataElement(tabelle_row_list.get(0));
			if (!tabelle_data_list.isEmpty())
			{
				Element tabelle_data = tabelle_data_list.get(0);
				List<Element> paragraph_list = GetParagraphList(tabelle_data);
				if (!paragraph_list.isEmpty())
				{
					Element paragraph = paragraph_list.get(0);
					String value = GetParagraphText(paragraph);
					return StringHelper.GetTag(value, "tabelle").replace(" ", "");
				}
			}
		}
		return "";
	}
	
	/**
	 * Only tables that are direct children of w:body; nested tables are not included.
	 */
	private List<Element> GetTabelleElementList(Document p_document)
	{
		List<Element> table_list = new LinkedList<Element>();

		Element contents_root = p_document.getRootElement();
		Element contents_body = contents_root.getChild("body", contents_root.getNamespace());
		List<Element> element_list = contents_body.getChildren();
		Iterator<Element> element_it = element_list.iterator();
		while (element_it.hasNext())
		{
			Element element = element_it.next();
			if ("tbl".equals(element.getName()))
			{
				table_list.add(element);
			}
		}
		
		return table_list;
	}
	
	private List<Element> GetTabelleDataElement(Element p_element)
	{
		return p_element.getChildren("tc", p_element.getNamespace());
	}
	
	private List<Element> GetTabelleRowElement(Element p_table_element)
	{
		return p_table_element.getChildren("tr", p_table_element.getNamespace());
	}
	

	/**
	 * Applies border styles written as text in cells: each cell's first paragraph is parsed by
	 * JavaScriptHelper.GetCellStyle, and when a style results, its text is removed from the runs
	 * and the borders are set.
	 */
	public void ComputeTableStyle(Document p_document)
	{
		List<Element> tabelle_element_list = GetTabelleElementList(p_document);
		for (Element tabelle : tabelle_element_list)
		{
			List<Element> row_list = GetTabelleRowElement(tabelle);
			for (Element row : row_list)
			{
				List<Element> cell_list = GetTabelleDataElement(row);
				for (Element cell : cell_list)
				{
					ComputeTableCellStyle(cell);
				}
			}
		}
	}

	private void ComputeTableCellStyle(Element p_cell)
	{
		Element paragraph = GetFirstParagraph(p_cell);
		String cell_text = GetParagraphText(paragraph);
		
		JavaScriptHelper.CellStyle cell_style = JavaScriptHelper.GetCellStyle(cell_text);
		if (cell_style != null)
		{
			String cell_style_string = JavaScriptHelper.GetCellStyleString(cell_text);
			RemoveParagraphText(paragraph, cell_style_string);
			SetCellStyle(p_cell, cell_style);
		}
	}
	
	/**
	 * Creates tcPr and tcBorders when missing, drops the existing four side borders and adds one
	 * for each side with a line value above 0, in the order top, left, bottom, right.
	 */
	private void SetCellStyle(Element p_cell, JavaScriptHelper.CellStyle p_cell_style)
	{
		if (p_cell != null && p_cell_style != null)
		{
			Element cell_property = p_cell.getChild("tcPr", namespace_w);
			if (cell_property == null)
			{
				cell_property = new Element("tcPr", namespace_w);
				p_cell.addContent(cell_property);
			}
			
			Element cell_borders = cell_property.getChild("tcBorders", namespace_w);
			if (cell_borders == null)
			{
				cell_borders = new Element("tcBorders", namespace_w);
				cell_property.addContent(cell_borders);
			}
			
			Element top = cell_borders.getChild("top", namespace_w);
			Element left = cell_borders.getChild("left", namespace_w);
			Element right = cell_borders.getChild("bottom", namespace_w);
			Element bottom = cell_borders.getChild("right", namespace_w);

			cell_borders.removeContent(top);
			cell_borders.removeContent(left);
			cell_borders.removeContent(right);
			cell_borders.removeContent(bottom);

			if (p_cell_style.top_line > 0)
			{
				cell_borders.addContent(CreateCellStyle("top", p_cell_style.top_line, 0, p_cell_style.top_double));
			}
			if (p_cell_style.left_line > 0)
			{
				cell_borders.addContent(CreateCellStyle("left", p_cell_style.left_line, 0, p_cell_style.left_double));
			}
			if (p_cell_style.bottom_line > 0)
			{
				cell_borders.addContent(CreateCellStyle("bottom", p_cell_style.bottom_line, 0, p_cell_style.bottom_double));
			}
			if (p_cell_style.right_line > 0)
			{
				cell_borders.addContent(CreateCellStyle("right", p_cell_style.right_line, 0, p_cell_style.right_double));
			}
		}
	}
	
	private Element CreateCellStyle(String p_name, int p_line, int p_space, boolean p_doppelt)
	{
		Element style = new Element(p_name, namespace_w);
		if (p_doppelt)
		{
			style.setAttribute("val", "double", namespace_w);
		}
		else
		{
			style.setAttribute("val", "single", namespace_w);
		}
		style.setAttribute("sz", StringHelper.Int(p_line * 4), namespace_w);
		style.setAttribute("space", StringHelper.Int(p_space), namespace_w);
		style.setAttribute("color", "000000", namespace_w);
		style.setAttribute("themecolor", "", namespace_w);
		return style;
	}
	
	
	
	
	/**
	 * Replaces all top-level paragraphs and tables with one paragraph per line of p_plain_text,
	 * each in the default paragraph style. CRLF becomes LF first, so "a\r\nb\n\nc" gives four
	 * paragraphs including an empty one; trailing newlines add none because split drops trailing
	 * empty strings, and an empty string gives one empty paragraph.
	 */
	public void SetPlainText(Document p_document, String p_plain_text)
	{
		
		p_plain_text = p_plain_text.replace("\r\n", "\n");
		
		// The template gets its run here, so every clone already has a run for SetParagraphText to
		// fill.
		Element first_paragraph = GetFirstTopLevelParagraph(p_document);
		SetParagraphText(first_paragraph, "");
		
		RemoveTopLevelParagraphList(p_document);
		List<Element> new_paragraph_list = new LinkedList<Element>();
		
		String[] split_plaint_text = p_plain_text.split("\n");
		for (String plain_split : split_plaint_text)
		{
			Element new_paragraph = (Element) first_paragraph.clone();
			SetParagraphText(new_paragraph, StringHelper.GetText(plain_split));
			new_paragraph_list.add(new_paragraph);
		}
		AddTopLevelParagraphList(p_document, new_paragraph_list);
	}
}
