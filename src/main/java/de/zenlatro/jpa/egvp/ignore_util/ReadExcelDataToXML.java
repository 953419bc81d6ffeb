/*
 * Converts the first sheet of a workbook stored beside this class into an XML integer map and
 * writes that map into the source tree. readXml builds a DOM whose EDACharacterConversionHelper
 * root holds one int_unicode_map. It adds one entry per data row, using the numeric cells of
 * columns 1 and 3 as key and value. It then serializes the DOM with two-space indentation to a
 * path derived from EDACharacterConversionHelper's package. main runs this conversion once.
 */
package de.zenlatro.jpa.egvp.ignore_util;

import de.zenlatro.config.local.Config;
import de.zenlatro.jpa.egvp.EDACharacterConversionHelper;

import java.io.FileOutputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReadExcelDataToXML
{

	private static void readXml() throws Exception
	{
		//**************Erstmal den XML Block initialisieren
		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		DocumentBuilder builder = factory.newDocumentBuilder();

		Document xmldoc = builder.newDocument();

		Element e_eda_conversion_root = xmldoc.createElement("EDACharacterConversionHelper");
		xmldoc.appendChild(e_eda_conversion_root);
		
		Element int_unicode_map = xmldoc.createElement("int_unicode_map");
		e_eda_conversion_root.appendChild(int_unicode_map);
		
		//**************Block für Excel Datei
		
		InputStream inStream;

		// The name has no leading slash, so it is looked up relative to this class's package on
		// the classpath.
		inStream = ReadExcelDataToXML.class.getResourceAsStream("Unicode.xlsx");
		
		XSSFWorkbook wb = new XSSFWorkbook(inStream);
		
		XSSFSheet ersterTab = wb.getSheetAt(0);
		
		
		
		// getLastRowNum is the zero-based index of the last row, so the <= bound includes that
		// row. Starting at 1 skips row index 0.
		for (int i = 1; i <= ersterTab.getLastRowNum(); i++)
		{
					
			Element entry = xmldoc.createElement("entry");
			int_unicode_map.appendChild(entry);
			
			Element key = xmldoc.createElement("key");
			entry.appendChild(key);
			//wir beginnen mit Zeile 2, da die erste eine Überschrift enthält
			XSSFRow ithRow = ersterTab.getRow(i);
		
			//Mittlere Spalte enthält die Ordinalposition
			int ithRowValue = (int) ithRow.getCell(1).getNumericCellValue();
			
			// The int cast truncates the numeric cell value, so a cell holding 228.0 is written as
			// the text 228.
			key.appendChild(xmldoc.createTextNode(Integer.toString(ithRowValue)));
			
			Element value = xmldoc.createElement("value");
			entry.appendChild(value);
			//Hex Position des Zeichens
			int ithRowValue2 = (int) ithRow.getCell(3).getNumericCellValue();
			
			value.appendChild(xmldoc.createTextNode(Integer.toString(ithRowValue2)));
			
			
		}
		
		
		TransformerFactory tFactory =
				TransformerFactory.newInstance();
		Transformer transformer =
				tFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		// INDENT alone does not fix a width. This extra property asks the JDK's default
		// transformer for two spaces per nesting level.
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		
	
		// Turns the helper's package into a path and swaps its class name for the file name,
		// giving de/zenlatro/jpa/egvp/eda_conversion.xml. replace swaps every occurrence of the
		// simple name in that path.
		String xml_path_name = EDACharacterConversionHelper.class.getCanonicalName().replace(".", "/").
				replace(EDACharacterConversionHelper.class.getSimpleName(), "eda_conversion.xml").toString();
		
		//nur zum herausfinden
		System.out.println(xml_path_name);
		
		
		// The path is the configured install directory plus /src/ plus the derived path, so the
		// XML is written into the source tree under the helper's package directory.
		FileOutputStream outStream = new FileOutputStream(Config.GetInstallDir()+ "/src/" +
				xml_path_name);
		
		DOMSource source = new DOMSource(xmldoc);
		StreamResult result = new StreamResult(outStream);

		transformer.transform(source, result);
	
		
		wb.close();
	}

	/**
	 * Exceptions from the conversion are only printed, so the program ends normally even when
	 * reading or writing fails.
	 */
	public static void main(String[] args)
	{
		try{
			readXml();
			
		}catch(Exception e){
			e.printStackTrace();
		}

	}

}
