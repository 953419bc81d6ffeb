/*
 * Applies per-cell border styles, given as markup inside cell text, to the tables of a text
 * document. CheckTabelleStyle visits every cell of each table directly under the given element.
 * When a cell's first paragraph yields a JavaScriptHelper.CellStyle, the markup is stripped from
 * the paragraph and a fresh automatic style is built, either as a clone of the cell's current
 * table-cell style or from scratch, with its four borders set from the CellStyle. The new style
 * gets a generated name, is appended to the content document's automatic-styles, and the cell is
 * pointed at it. The builder passed in supplies the content root and the access to tables, rows,
 * cells and paragraphs.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.script.JavaScriptHelper;

import java.util.Iterator;
import java.util.List;

import org.jdom.Element;


public class ODTCellStyleHelper
{
	private ODTBuilder m_odt_builder = null;
	private Element m_automatic_styles = null;
	/**
	 * Counter behind the generated style names; it lives per helper instance.
	 */
	private int m_auto_name_nummer = 1;
	
	public ODTCellStyleHelper(ODTBuilder odtBuilder)
	{
		m_odt_builder = odtBuilder;

		// The content root must have an office:automatic-styles child, since new styles are looked
		// up in it and appended to it.
		Element content_root = odtBuilder.GetRootElement();
		m_automatic_styles = content_root.getChild("automatic-styles", ODTBuilder.namespace_office);
	}


	void CheckTabelleStyle(Element contents_text)
	{
		List<Element> tabelle_element_list = contents_text.getChildren("table", ODTBuilder.namespace_table);
		for (Element tabelle : tabelle_element_list)
		{
			List<Element> row_list = m_odt_builder.GetTabelleRowElement(tabelle);
			for (Element row : row_list)
			{
				List<Element> cell_list = m_odt_builder.GetTabelleDataElement(row);
				for (Element cell : cell_list)
				{
					ComputeTableCellStyle(cell);
				}
			}
		}
	}

	/**
	 * Increments before formatting, so the first name handed out is "Table.ZenlatroCellStyle2",
	 * then 3, and so on.
	 */
	private String GetAutoName() {
		m_auto_name_nummer += 1;


		return StringHelper.Format("Table.ZenlatroCellStyle%s", m_auto_name_nummer);
	}

	private void ComputeTableCellStyle(Element cell)
	{
		Element paragraph = m_odt_builder.GetFirstParagraph(cell);

		String cell_text = m_odt_builder.GetParagraphText(paragraph);

		JavaScriptHelper.CellStyle cell_style = JavaScriptHelper.GetCellStyle(cell_text);
		// A null CellStyle means the text carries no style markup; the cell and its text stay as
		// they are.
		if (cell_style != null)
		{
			String cell_style_string = JavaScriptHelper.GetCellStyleString(cell_text);
			m_odt_builder.RemoveParagraphText(paragraph, cell_style_string);
			SetCellStyle(cell, cell_style);
		}
	}

	private void SetCellStyle(Element cell, JavaScriptHelper.CellStyle cell_style) {
		if (cell == null || cell_style == null || cell_style.IsEmpty()) { return; }
		
		// A new style is created instead of editing the existing one, so other cells that share
		// the old style keep their borders.
		String style_name = cell.getAttributeValue("style-name", ODTBuilder.namespace_table);

		Element new_style_element = CreateAutoStyle(style_name, cell_style);
		String new_stale_name = new_style_element.getAttributeValue("name", ODTBuilder.namespace_style);
		
		cell.setAttribute("style-name", new_stale_name, ODTBuilder.namespace_table);
	}

	private Element CreateAutoStyle(String old_style_name, JavaScriptHelper.CellStyle cell_style) {
		Element new_style = CreateAutoCellStyle(old_style_name);
		Element prop = GetCellProp(new_style);

		// Removes the fo:border shorthand, which covers all four sides, so only the per-side
		// values set next describe the borders.
		prop.removeAttribute("border", ODTBuilder.namespace_fo);

		SetCellStyle(prop, "top", cell_style.top_line, cell_style.top_double);
		SetCellStyle(prop, "left", cell_style.left_line, cell_style.left_double);
		SetCellStyle(prop, "bottom", cell_style.bottom_line, cell_style.bottom_double);
		SetCellStyle(prop, "right", cell_style.right_line, cell_style.right_double);

		AddCellStyle(new_style);

		return new_style;
	}


	private void SetCellStyle(Element prop, String direction, int line, boolean isdouble) {
		String border_attribut = StringHelper.Format("border-%s", direction);
		String border_line_width_attr = StringHelper.Format("border-line-width-%s", direction);

		if (line <= 0)
		{
			prop.setAttribute(border_attribut, "none", ODTBuilder.namespace_fo);
		}
		else
		{
			if (isdouble)
			{
				if (line == 1) {
					prop.setAttribute(border_attribut, "0.092cm double #000000", ODTBuilder.namespace_fo);
					prop.setAttribute(border_line_width_attr, "0.002cm 0.088cm 0.002cm", ODTBuilder.namespace_fo);
				}
				else {
					prop.setAttribute(border_attribut, "0.265cm double #000000", ODTBuilder.namespace_fo);
					prop.setAttribute(border_line_width_attr, "0.088cm 0.088cm 0.088cm", ODTBuilder.namespace_fo);
				}
			}
			else
			{
				int line_width = line * 2;
				prop.setAttribute(border_attribut, StringHelper.Format("0.0%scm solid #000000", line_width), ODTBuilder.namespace_fo);
			}
		}
	}

	private Element GetCellProp(Element new_style)
	{
		// Reuses the existing table-cell-properties child, or adds one with default padding and no
		// border.
		Element prop = new_style.getChild("table-cell-properties", ODTBuilder.namespace_style);
		if (prop == null) {
			prop = new Element("table-cell-properties", ODTBuilder.namespace_style);
			prop.setAttribute("padding", "0.097cm", ODTBuilder.namespace_fo);
			prop.setAttribute("border", "none", ODTBuilder.namespace_fo);
			new_style.getChildren().add(prop);
		}
		return prop;
	}
	
	private Element CreateAutoCellStyle(String style_name) {
		Element new_style = null;


		// Looks for a style:style of family table-cell with the cell's current name; if several
		// match, the last clone wins. A null name never matches.
		Iterator<Element> style_it = m_automatic_styles.getChildren("style", ODTBuilder.namespace_style).iterator();
		while (style_it.hasNext())
		{
			Element style = style_it.next();
			String ref_style_name = style.getAttributeValue("name", ODTBuilder.namespace_style);
			String ref_style_family = style.getAttributeValue("family", ODTBuilder.namespace_style); 
			if (style_name != null && style_name.equals(ref_style_name) && "table-cell".equals(ref_style_family)) {
				System.out.println("gefunden: " + ref_style_name);
				new_style = (Element)style.clone();
			}
		}
		
		// Without a matching style, a bare table-cell style with no border is built instead.
		if (new_style == null)
		{
			new_style = new Element("style", ODTBuilder.namespace_style);
			new_style.setAttribute("family", "table-cell", ODTBuilder.namespace_style);
			new_style.setAttribute("border", "none", ODTBuilder.namespace_fo);

			Element new_prop = new Element("table-cell-properties", ODTBuilder.namespace_style);
			new_prop.setAttribute("padding", "0.097cm", ODTBuilder.namespace_fo);
			new_prop.setAttribute("border", "none", ODTBuilder.namespace_fo);
			new_style.getChildren().add(new_prop);

			System.out.println("erstellt: " + new_style.getName());
		}

		// The style is not in the tree yet at this point; AddCellStyle attaches it after its
		// borders are set.
		new_style.setAttribute("name", GetAutoName(), ODTBuilder.namespace_style);

		return new_style;
	}

	private void AddCellStyle(Element element)
	{
		m_automatic_styles.getChildren().add(element);
	}
}
