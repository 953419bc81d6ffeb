package de.zenlatro.jpa.egvp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import de.zenlatro.jpa.postausgang.EDAInputHelper.EdaInputParam;

/**
 * The EDA exchange file of the dunning courts: lines of 128 bytes in code page 850, the last byte
 * a line feed. Known record kinds (Satzarten) of the court's answers and the conversion of the
 * EDA XML that MbEdaXmlDataBuilder writes into such lines.
 */
public class EDADataHelper
{
	/**
	 * Every character is written as exactly one byte, so a character count equals a byte count on
	 * an EDA line.
	 */
	public static final Charset EDA_CHARSET = Charset.forName("CP850");
	private static final int LINE_SIZE = 128;
	/**
	 * Only these record kinds count as known; "90" is the one IsQuittung treats as the
	 * acknowledgement.
	 */
	private static final List<String> SATZ_LIST = Arrays.asList("03", "05", "16", "18", "20", "22", "90");

	public static boolean IsSatz(String satzart)
	{
		return SATZ_LIST.contains(satzart);
	}

	public static boolean IsQuittung(EdaInputParam input_param)
	{
		return input_param != null && "90".equals(input_param.get_satzart());
	}

	public static String JaNein(boolean value)
	{
		return value ? "J" : "N";
	}

	/** The text in CP850, cut or filled with blanks to the given length. */
	public static byte[] StringToEDABytes(String text, int length)
	{
		byte[] bytes = new byte[length];
		// Unused positions stay blanks, so a short or null text still yields a full line of the
		// given length.
		Arrays.fill(bytes, (byte) ' ');
		byte[] text_bytes = (text == null ? "" : text).getBytes(EDA_CHARSET);
		System.arraycopy(text_bytes, 0, bytes, 0, Math.min(length, text_bytes.length));
		return bytes;
	}

	/**
	 * Writes the EDA XML as EDA lines: every element gives one line per 127 characters of
	 * "name;attribute=value;...", nested elements follow their parent in document order.
	 */
	public static void EdaXmlToEda(String xml_file, String eda_file) throws Exception
	{
		Document doc = new SAXBuilder().build(new File(xml_file));
		try (OutputStream out = new FileOutputStream(eda_file))
		{
			WriteElement(doc.getRootElement(), out);
		}
	}

	private static void WriteElement(Element element, OutputStream out) throws Exception
	{
		StringBuilder zeile = new StringBuilder(element.getName());
		for (Object o : element.getAttributes())
		{
			Attribute attribute = (Attribute) o;
			zeile.append(';').append(attribute.getName()).append('=').append(attribute.getValue());
		}
		// A text that is only whitespace adds no field.
		String text = element.getTextTrim();
		if (!text.isEmpty())
			zeile.append(';').append(text);
		String rest = zeile.toString();
		do
		{
			// A line carries at most 127 characters because the 128th byte is the line feed; for
			// example, 300 characters give lines of 127, 127 and 46.
			String teil = rest.length() > LINE_SIZE - 1 ? rest.substring(0, LINE_SIZE - 1) : rest;
			rest = rest.substring(teil.length());
			byte[] line = StringToEDABytes(teil, LINE_SIZE);
			// This overwrites the last blank, so each written line is exactly 128 bytes.
			line[LINE_SIZE - 1] = '\n';
			out.write(line);
		}
		while (!rest.isEmpty());
		for (Object child : element.getChildren())
			WriteElement((Element) child, out);
	}
}
