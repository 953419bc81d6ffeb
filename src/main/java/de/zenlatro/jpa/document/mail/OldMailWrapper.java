/*
 * Holds one mail in its own working directory, created under the configured temp directory, and
 * stores it on disk as a zip of that directory. The zip contains mail.xml and the attachment
 * files. Loading unzips an archive into the directory, checks that mail.xml exists and parses it
 * into the fields. Saving rewrites mail.xml from the fields and zips the whole directory again.
 * Attachments are tracked by file name relative to the working directory, so the name list and the
 * files on disk must stay in step. The same fields also feed HTML views built from classpath
 * templates and a plain-text export.
 */
package de.zenlatro.jpa.document.mail;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.HtmlHelperCore;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.xmlbeans.impl.common.XMLChar;
import org.jdom.Element;

public class OldMailWrapper 
{
	/**
	 * Element and attribute names of the mail.xml layout; reading and writing share them, so
	 * renaming one breaks archives written under the old name.
	 */
	private static final String TAG_ADVOLUXMAIL="advoluxmail";
	private static final String TAG_MAIL="mail";
	
	private static final String TAG_BCC_LIST="bcc_list";
	private static final String TAG_CC_LIST="cc_list";
	private static final String TAG_TO_LIST="to_list";
	private static final String TAG_ATTACHMENT_LIST="attachment_list";
	private static final String TAG_ATTACHMENT="attachment";
	private static final String TAG_FILENAME="filename";
	private static final String TAG_SENDER="sender";
	private static final String TAG_SUBJECT="subject";
	private static final String TAG_PERSON="person";
	private static final String TAG_ADDRESS="address";
	private static final String TAG_BODY="body";
	private static final String TAG_HTML="html";
	private static final String TAG_DATE="date";
	private static final String TAG_OUT="out";
	
	
	
	
	/**
	 * Directory that holds mail.xml and every attachment file; all relative attachment names
	 * resolve against it.
	 */
	String m_this_temp_dir="";
	
	
	String m_sender="";
	String m_subject="";
	String m_body="";
	boolean m_html=false;
	/**
	 * Selects which date applies: the creation date when true, the receipt date when false. This
	 * holds for reading, writing and the HTML views.
	 */
	boolean m_out=false;
	Date m_eingang_date=new Date();
	
	List<String> m_cc_list=new LinkedList<String>();
	List<String> m_bcc_list=new LinkedList<String>();
	List<String> m_to_list=new LinkedList<String>();
	/**
	 * Bare file names inside m_this_temp_dir, not full paths.
	 */
	List<String> m_attachmen_file_list=new LinkedList<String>();
	
	private Date m_erstell_date=new Date();
	
	/**
	 * A single helper shared by every instance for parsing and writing XML.
	 */
	static XmlHelper sm_xml_helper=new XmlHelper();
	
	public OldMailWrapper() throws IOException
	{
		InitTemp();
	}
	/**
	 * The order matters: the directory must exist before unzipping, and mail.xml must be present
	 * before ReadMailWrapper parses it. Otherwise the caller gets the clearer missing-file
	 * exception instead of a parse error.
	 */
	public OldMailWrapper(String file_mailzip) throws IOException, ZenlatroException
	{
		InitTemp();
		ZipHelper.UnzipFile(file_mailzip, m_this_temp_dir);
		CheckTempDirContent();
		ReadMailWrapper();
	}
	public OldMailWrapper(File file) throws IOException, ZenlatroException 
	{
		InitTemp();
		ZipHelper.UnzipFile(file.getAbsolutePath(),m_this_temp_dir);
		CheckTempDirContent();
		ReadMailWrapper();
	}
	private void Clear()
	{
		m_subject="";
		m_body="";
		m_cc_list.clear();
		m_bcc_list.clear();
		m_to_list.clear();
		m_attachmen_file_list.clear();
	}
	/**
	 * Rejects the file unless its root element is advoluxmail with a mail child. The mail child's
	 * attributes give the scalar fields. The sibling list elements give the address and attachment
	 * lists.
	 */
	private void ReadMailWrapper() throws ZenlatroXmlException, ZenlatroParseException, IOException
	{
		
		String temp_mail_xml_file=m_this_temp_dir + "/mail.xml";
		// Empties subject, body and the four lists, so a missing list element in the XML leaves
		// that list empty. Sender, html and out are not reset here; they are overwritten by the
		// attributes below.
		Clear();
		
		Element advoluxmail=sm_xml_helper.GetRootElement(temp_mail_xml_file);
		if(advoluxmail==null || ! TAG_ADVOLUXMAIL.equals(advoluxmail.getName()))
		{
			throw new ZenlatroXmlException(temp_mail_xml_file,"Keine gültige Zenlatro-Xml-Mail Datei");
		}
		Element mail=sm_xml_helper.GetElement(advoluxmail,TAG_MAIL);
		if(mail==null)
		{
			throw new ZenlatroXmlException(temp_mail_xml_file,"Keine gültige Zenlatro-Xml-Mail Datei");
		}
		m_sender=mail.getAttributeValue(TAG_SENDER);
		m_subject=mail.getAttributeValue(TAG_SUBJECT);
		m_body=mail.getAttributeValue(TAG_BODY);
		m_html=StringHelper.bool(mail.getAttributeValue(TAG_HTML));
		Date date=StringHelper.datum(mail.getAttributeValue(TAG_DATE));
		
		m_out=StringHelper.bool(mail.getAttributeValue(TAG_OUT)); 
		
		if(m_out)
		{
			// The single date attribute is assigned according to the out flag, which is why out is
			// read before this branch.
			set_erstelldatum(date);
		}
		else
		{
			set_eingangsdatum(date);	
		}
		
		
		
		
		Element cc_list=advoluxmail.getChild(TAG_CC_LIST);
		if(cc_list!=null)
		{
			m_cc_list=GetMailaddressList(cc_list);
		}
		
				
		Element bcc_list=advoluxmail.getChild(TAG_BCC_LIST);
		if(bcc_list!=null)
		{
			m_bcc_list=GetMailaddressList(bcc_list);
		}
		
		Element to_list=advoluxmail.getChild(TAG_TO_LIST);
		if(to_list!=null) 
		{
			m_to_list=GetMailaddressList(to_list);
		}
		
		
		
		
		Element attachment_list=advoluxmail.getChild(TAG_ATTACHMENT_LIST);
		if(attachment_list!=null) 
		{
			m_attachmen_file_list=GetAttachmentList(attachment_list);
		}
		
		
	}
	


	/**
	 * Stores the given Date object itself, whereas set_eingangsdatum copies only its time value.
	 */
	public void set_erstelldatum(Date date) 
	{
		this.m_erstell_date=date;
		
	}
	/**
	 * Collects the filename attribute of each attachment child and drops null or empty values.
	 * WriteMailWrapper produces this same structure.
	 */
	private List<String> GetAttachmentList(Element attachment_list) throws ZenlatroXmlException
	{
		List<Element> child_list=sm_xml_helper.GetElementList(attachment_list,TAG_ATTACHMENT);
		List<String> child_file_list=new LinkedList<String>();
		Iterator<Element> element_it=child_list.iterator();
		while(element_it.hasNext()) 
		{
			Element element=element_it.next();
			String file=element.getAttributeValue(TAG_FILENAME);
			if(file!=null && ! file.isEmpty())
			{
				child_file_list.add(file);				
			}
		}
		return child_file_list;
	}
	/**
	 * Collects the address attribute of each person child and skips null or empty ones. For
	 * example, three persons with "a@x", "" and "b@x" give ["a@x", "b@x"].
	 */
	private List<String> GetMailaddressList(Element list) throws ZenlatroXmlException
	{
		List<Element> child_list=sm_xml_helper.GetElementList(list, TAG_PERSON);
		List<String> child_address_list=new LinkedList<String>();
		Iterator<Element> element_it=child_list.iterator();
		while(element_it.hasNext()) 
		{
			Element element=element_it.next();
			String address=element.getAttributeValue(TAG_ADDRESS);
			if(address!=null && ! address.isEmpty())
			{
				child_address_list.add(address);				
			}
		}
		return child_address_list;
	}

	private void CheckTempDirContent() throws ZenlatroException
	{
		File mail_xml=new File(m_this_temp_dir + "/mail.xml");
		if(!mail_xml.exists())
		{
			String meldung=String.format("Die gezippte Datei mail.xml existiert nicht im Unterverzeichnis %s",
					new File(m_this_temp_dir).getName());
			throw new ZenlatroException(meldung);
		}
	}
	/**
	 * Removes every attachment name that has no matching file in the working directory, using the
	 * iterator so the list can be changed during the loop.
	 */
	private void CheckAttachments()
	{
		Iterator<String> file_it=m_attachmen_file_list.iterator();
		while(file_it.hasNext())
		{
			String file=file_it.next();
			if(!new File(get_temp_dir() + "/" + file).exists())
			{
				file_it.remove();
			}
		}
	}
	/**
	 * Mirrors ReadMailWrapper. Subject and body pass through GetValidXmlString so control
	 * characters cannot make the XML unwritable. Empty lists are left out entirely, which the
	 * reader treats as empty again. The date written is the one chosen by m_out.
	 */
	private void WriteMailWrapper()
	{
		String xml_file=m_this_temp_dir + "/mail.xml";
		Element zenlatro_mail=new Element(TAG_ADVOLUXMAIL);
		Element mail_element=new Element(TAG_MAIL);
		mail_element.setAttribute(TAG_SENDER, m_sender);
		mail_element.setAttribute(TAG_SUBJECT, GetValidSubject());
		mail_element.setAttribute(TAG_BODY, GetValidBody());
		mail_element.setAttribute(TAG_HTML, StringHelper.bool(m_html));
		
		if(m_out)
		{
			mail_element.setAttribute(TAG_DATE, StringHelper.datum(m_erstell_date));	
		}
		else
		{
			mail_element.setAttribute(TAG_DATE, StringHelper.datum(m_eingang_date));	
		}
		
		mail_element.setAttribute(TAG_OUT,StringHelper.bool(m_out)); 
		zenlatro_mail.addContent(mail_element);
		if(!m_to_list.isEmpty())
		{
			// The helper returns an element with a placeholder name; the caller renames it to the
			// correct list tag.
			Element to_element_list=GetAdressElementList(m_to_list);
			to_element_list.setName(TAG_TO_LIST);
			zenlatro_mail.addContent(to_element_list);
		}
		if(!m_cc_list.isEmpty())
		{
			Element cc_element_list=GetAdressElementList(m_cc_list);
			cc_element_list.setName(TAG_CC_LIST);
			zenlatro_mail.addContent(cc_element_list);
		}
		if(!m_bcc_list.isEmpty())
		{
			Element bcc_element_list=GetAdressElementList(m_bcc_list);
			bcc_element_list.setName(TAG_BCC_LIST);
			zenlatro_mail.addContent(bcc_element_list);
		}
		if(!m_attachmen_file_list.isEmpty())
		{
			Element attachment_element_list=GetAttachmentElementList(m_attachmen_file_list);	
			attachment_element_list.setName(TAG_ATTACHMENT_LIST);
			zenlatro_mail.addContent(attachment_element_list);
		}
		
		sm_xml_helper.WriteXMLFile(zenlatro_mail,xml_file,"ZENLATRO_MAIL");					
	}
	private String GetValidSubject() 
	{
		return GetValidXmlString(m_subject);
	}
	private String GetValidBody() 
	{
		return GetValidXmlString(m_body);
		
	}
	/**
	 * Builds one person child per address in list order, without filtering empty values.
	 */
	private Element GetAdressElementList(List<String> string_adress_list)
	{
		Element list_element=new Element("unbekannt");
		Iterator<String> address_it=string_adress_list.iterator();
		while(address_it.hasNext())
		{
			String address=address_it.next();
			Element person_element=new Element(TAG_PERSON);
			person_element.setAttribute(TAG_ADDRESS,address);
			list_element.addContent(person_element);
		}
		return list_element;
	}
	private Element GetAttachmentElementList(List<String> string_adress_list)
	{
		Element list_element=new Element("unbekannt");
		Iterator<String> address_it=string_adress_list.iterator();
		while(address_it.hasNext())
		{
			String filename=address_it.next();
			Element attachment_element=new Element(TAG_ATTACHMENT);
			attachment_element.setAttribute(TAG_FILENAME, filename);
			list_element.addContent(attachment_element);
		}
		return list_element;
	}
	private void InitTemp() throws IOException
	{
		m_this_temp_dir=ZipHelper.CreateUniqueSubDir(LocalConfig.GetTempDir(),"mailtmp");
	}
	/**
	 * Writes mail.xml and zips the directory under a name made unique within the target directory,
	 * so an existing archive there is not overwritten.
	 */
	public boolean ExportInDir(String maileingangDir) throws IOException
	{
		WriteMailWrapper();
		String mailzip_file=FileHelper.GetUniqueFilename(maileingangDir + "/mail.mailzip");
		
		return ZipHelper.ZipDir(m_this_temp_dir,mailzip_file);
	}
	/**
	 * Prunes names of missing files first, so the archived mail.xml lists only attachments that
	 * are actually in the zip.
	 */
	public boolean SaveToFile(String file) throws IOException 
	{
		CheckAttachments();
		WriteMailWrapper();
		return ZipHelper.ZipDir(m_this_temp_dir,file);		
		
	}

	/**
	 * Appends ".txt" when the name has no suffix. The output has CRLF line breaks, a CC line only
	 * when a CC address exists, and a blank line before the body. For example, to ["a@x", "b@x"]
	 * with no CC gives "An:      a@x, b@x" and then "Betreff: ...".
	 */
	public void SaveToTextFile(String filename) throws IOException
	{
		
		String suffix=FileHelper.GetSuffix(filename);
		if(suffix.isEmpty())
		{
			filename=filename + ".txt";
		}
		
		String intern_cc_string=GetTextList(get_cc_list());
		String optional_cc_string="";
		if(!intern_cc_string.isEmpty())
		{
			optional_cc_string = "CC:      " + intern_cc_string + "\r\n";
		}
		
		String content="An:      " + GetTextList(get_to_list()) + "\r\n" +
				optional_cc_string +
				"Betreff: " + get_subject() +"\r\n" +
				"\r\n" +
				get_body();
		FileHelper.SaveFileTextUTF8WithBOM(content,filename);
	}

	/**
	 * Copies the file into the working directory under a name made unique there, and records that
	 * final name. If "doc.pdf" already exists, the stored name may therefore differ from the
	 * source name.
	 */
	public void AddAttachment(String source_filepath) throws FileNotFoundException, IOException
	{
		String filename=FileHelper.GetFileName(source_filepath);
		String dest_filepath=get_temp_dir() + "/" + filename;
		dest_filepath=FileHelper.GetUniqueFilename(dest_filepath);
		FileHelper.copyFile(source_filepath,dest_filepath);
		filename=FileHelper.GetFileName(dest_filepath);
		add_attachmen_file(filename);
	}

	/**
	 * Only the name part of the path is used. The file is deleted if present, the first list entry
	 * with that name is removed, and CheckAttachments then drops any other entries whose files are
	 * gone.
	 */
	public void DeleteAttachment(String filepath)
	{
		String filename=FileHelper.GetName(filepath);
		String own_filepathname=get_temp_dir() + "/" + filename;
		if(new File(own_filepathname).exists())
		{
			FileHelper.DeleteFile(own_filepathname);
		}
		m_attachmen_file_list.remove(filename);
		CheckAttachments();
	}
	
	
	//Getter und Setter
	public String get_subject() 
	{
		return m_subject;
	}
	
	public void set_subject(String subject)
	{
		m_subject = subject;
	}
	
	public String get_body()
	{
		// Non-breaking-space entities are turned into plain spaces on every read; the stored body
		// keeps them.
		return m_body.replace("&nbsp;"," ");
	}
	
	public void set_body(String body) 
	{
		m_body = body;
	}
	
	public boolean is_html() 
	{
		return m_html;
	}
	
	public void set_out(boolean out) 
	{
		this.m_out=out;		
	}
	public boolean is_out()
	{
		return m_out;
	}
	
	public void set_html(boolean html)
	{
		m_html = html;
	}
	
	/**
	 * The list getters return the live lists, so changes made by callers alter this mail directly.
	 */
	public List<String> get_cc_list() 
	{
		return m_cc_list;
	}
	
	public void add_cc_list(String address) 
	{
		m_cc_list.add(address);
	}
	public void add_cc_list(List<String> cc_list) 
	{
		m_cc_list.addAll(cc_list);
    }
	
	public List<String> get_bcc_list()
	{
		return m_bcc_list;
	}
	
	public void add_bcc_list(String address) 
	{
		m_bcc_list.add(address);
	}
	public void add_bcc_list(List<String> bcc_list) 
	{
		m_bcc_list.addAll(bcc_list);
    }
	
	public List<String> get_to_list() 
	{
		return m_to_list;
	}
	
	public void add_to_list(String address) 
	{
		m_to_list.add(address);
	}
	public void add_to_list(List<String> address_list) 
	{
		m_to_list.addAll(address_list);
	}
	
	
	public List<String> get_attachmen_file_list()
	{
		return m_attachmen_file_list;
	}
	
	public void add_attachmen_file(String filename) 
	{
		m_attachmen_file_list.add(filename);
	}
	
	/**
	 * A null date leaves the receipt date unchanged. Otherwise only the time value is copied into
	 * the existing Date object.
	 */
	public void set_eingangsdatum(Date date) 
	{
		
		if(date!=null)
		{
		
			m_eingang_date.setTime(date.getTime());
		}
		
	}
	
	public Date get_eingangsdatum() 
	{
		return m_eingang_date;
	}
	
	
	public void set_sender(String sender) 
	{
		m_sender =sender;
	}
	
	public String get_sender() 
	{
		return m_sender;
	}
	
	
	
	
	/**
	 * These templates are loaded once when the class is initialised; their placeholders in square
	 * brackets are replaced by the get_html methods.
	 */
	private static final String MAIL_FRAME_HTML=FileHelper.ReadFileText("classpath:text/mail_frame.html");
	private static final String MAIL_BODY_HTML=FileHelper.ReadFileText("classpath:text/mail_body.html");
	private static final String MAIL_CC_IN_HTML=FileHelper.ReadFileText("classpath:text/mail_cc_in.html");
	private static final String MAIL_CC_OUT_HTML=FileHelper.ReadFileText("classpath:text/mail_cc_out.html");
	
	private static final String LINE_FEED="\n";
	private static final String CARRIAGE_RETURN="\r";
	private static final String CR_LF=CARRIAGE_RETURN + LINE_FEED;
	
	
	private static final String HTML_SENDER = "[SENDER]";
	private static final String HTML_DATUM_ART = "[DATUMART]";
	private static final String HTML_DATE = "[DATE]";
	private static final String HTML_TO_LIST = "[TO_LIST]";
	private static final String HTML_CC_LIST = "[CC_LIST]";
	private static final String HTML_BCC_LIST = "[BCC_LIST]";
	private static final String HTML_SUBJECT = "[SUBJECT]";
	private static final String HTML_BODY = "[BODY]";
	private static final String HTML_ANHANG_LIST = "[ANHANG_LIST]";
	
	/**
	 * Fills the full-mail template. Each text field passes through HtmlHelperCore.ConvertHtmlTags.
	 * The body is converted only when it is plain text, because an HTML body is inserted as it
	 * stands. The date and its label follow m_out.
	 */
	public String get_html_komplett() 
	{
		String sender=HtmlHelperCore.ConvertHtmlTags(get_sender());
		String date=StringHelper.datum(get_eingangsdatum());
		if(m_out)
		{
			date=StringHelper.datum(get_erstelldatum());
		}
		String to_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_to_list));
		String cc_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_cc_list));
		String bcc_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_bcc_list));
		String subject=HtmlHelperCore.ConvertHtmlTags(get_subject());
		String body=get_body().trim();
		if(!m_html)
		{
			body=HtmlHelperCore.ConvertHtmlTags(body);
		}
		// CRLF is replaced first so a Windows line break becomes one <br> rather than two. For
		// example, "a\r\nb\nc" becomes "a<br>b<br>c".
		body=body.replace(CR_LF,"<br>").replace(LINE_FEED,"<br>").replace(CARRIAGE_RETURN,"<br>"); 
		String anhang_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_attachmen_file_list));
		String datum_art="Eingangsdatum";
		if(m_out)
		{
			datum_art="Erstelldatum";
		}

		
		return MAIL_FRAME_HTML.replace(HTML_SENDER, sender)
							  .replace(HTML_DATUM_ART, datum_art)
				              .replace(HTML_DATE, date)
		                       .replace(HTML_TO_LIST, to_list)
		                       .replace(HTML_CC_LIST, cc_list)
		                       .replace(HTML_BCC_LIST, bcc_list)
		                       .replace(HTML_SUBJECT, subject)
		                       .replace(HTML_BODY, body)
		                       .replace(HTML_ANHANG_LIST,anhang_list);
	}
	
	/**
	 * Uses the same body preparation as get_html_komplett, but fills only the body template.
	 */
	public String get_html_body()
	{
		String body=get_body().trim();
		if(!m_html)
		{
			body=HtmlHelperCore.ConvertHtmlTags(body);
		}
		body=body.replace(CR_LF,"<br>").replace(LINE_FEED,"<br>").replace(CARRIAGE_RETURN,"<br>");
		
		return MAIL_BODY_HTML.replace(HTML_BODY, body);
	}

	/**
	 * Picks the outgoing or incoming header template by m_out. Each template receives the matching
	 * date, so the two templates must use the same placeholder names.
	 */
	public String get_html_cc() 
	{
		String sender=HtmlHelperCore.ConvertHtmlTags(get_sender());
		String to_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_to_list));
		String cc_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_cc_list));
		String bcc_list=HtmlHelperCore.ConvertHtmlTags(GetTextList(m_bcc_list));
		if(m_out)
		{
			String date=StringHelper.datum(get_erstelldatum());
			return MAIL_CC_OUT_HTML.replace(HTML_SENDER, sender)
					               .replace(HTML_DATE, date)
					               .replace(HTML_TO_LIST, to_list)
					               .replace(HTML_CC_LIST, cc_list)
					               .replace(HTML_BCC_LIST, bcc_list);

		}
		else
		{
			String date=StringHelper.datum(get_eingangsdatum());
			return MAIL_CC_IN_HTML.replace(HTML_SENDER, sender)
									.replace(HTML_DATE, date)
									.replace(HTML_TO_LIST, to_list)
									.replace(HTML_CC_LIST, cc_list)
									.replace(HTML_BCC_LIST, bcc_list);
		}
	}
	Date get_erstelldatum() 
	{
		return m_erstell_date;
	}
	/**
	 * Joins the non-null, non-empty entries with ", " and then cuts the trailing separator. For
	 * example, ["a", "", "b"] builds "a, b, " and returns "a, b". An empty list returns "".
	 */
	private String GetTextList(List<String> liste) 
	{
		String komma=", ";
		String text_liste="";
		Iterator<String> element_it=liste.iterator();
		while(element_it.hasNext()) 
		{
			String element=element_it.next();
			if(element!=null && !element.isEmpty())
			{
				text_liste =text_liste  + element  + komma;
			}
		}
	
		// remove the trailing separator
		if(!text_liste.isEmpty())
		{
			text_liste=	text_liste.substring(0, text_liste.length()-komma.length());
		}
		return text_liste;
	}
	public String get_temp_dir()
	{
		return m_this_temp_dir;
	}
	public void clear_adressfeld() 
	{
		m_to_list.clear();
		m_cc_list.clear();
		m_bcc_list.clear();
		
	}
	public static String GetValidXmlString(String input) 
	{
	    StringBuilder sb = new StringBuilder();
	    for (int i = 0; i < input.length(); i++) 
	    {
	        int c = input.codePointAt(i);
	        if (XMLChar.isValid(c)) 
	        {
	            sb.appendCodePoint(c);
	        }       
	        // Adding charCount minus one on top of the loop's own increment skips the low
	        // surrogate of a pair, so it is never read as a separate character.
	        i += Character.charCount(c) - 1;
	    }
	    return sb.toString();
	}
	public boolean CanAnhangToPdf() 
	{
		
		return false;
	}
	public boolean CanAnhangToPdf(File file) 
	{
		
		return false;
	}
	public boolean ConvertAnhangToPdf() throws Exception 
	{
		
		return false;
	}
	/**
	 * Returns the first recipient in the to list, or "" when there are none.
	 */
	public String get_to_me_address() 
	{
		if(m_to_list.isEmpty())
		{
			return "";
		}
		else
		{	
			return m_to_list.get(0);
		}
	}
	public boolean ConvertAnhangToPdf(File file) throws ZenlatroException
	{
		
		return false;
	}
	/**
	 * Deletes the working directory with its attachments. Any failure is logged instead of thrown,
	 * so callers do not learn whether the cleanup succeeded.
	 */
	public void ClearTempFile() 
	{
		try 
		{
			FileHelper.DeleteDir(m_this_temp_dir);
		} 
		catch(Exception e)
		{
			LogHelper.Error2(e);
		}
		
	}
}
