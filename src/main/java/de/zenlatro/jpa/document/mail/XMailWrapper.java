/*
 * Holds one mail as a zip archive that is unpacked into its own unique temp directory, with the
 * mail fields kept as JAXB-mapped XML in xmail.xml beside the attachment files. Loading unzips the
 * archive into a new temp directory, unmarshals xmail.xml and checks that it is there. Saving
 * first drops attachment entries whose files are gone, writes the XML into the temp directory,
 * then zips the whole directory to a tilde-named file and renames it over the target. Attachments
 * are listed by bare file name relative to the temp directory, and PDF conversion swaps each
 * converted entry for its new .pdf name. Archives that hold only the older mail.xml can be
 * rewritten in this format through OldMailWrapper.
 */
package de.zenlatro.jpa.document.mail;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.NioZipHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.converter.DocConvertFileHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.xmlbeans.impl.common.XMLChar;

/**
 * Field access makes JAXB bind the annotated fields directly rather than the getters and setters,
 * so the prefixed get_/set_ methods play no part in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "XMailWrapper" )
public class XMailWrapper
  {
  /**
   * Both names begin with a slash so they can be appended straight to a temp directory path, and
   * the same strings are used as zip entry names in IsUpdateErforderlich.
   */
  private static final String MAIL_CONTENT_XML = "/xmail.xml";
  private static final String OLDMAIL_CONTENT_XML = "/mail.xml";

  /**
   * Marked transient so JAXB does not write it, because a temp directory exists only for the
   * current run; after unmarshalling it is set through SetTempDir.
   */
  transient String m_temp_dir;

  @XmlElement(name = "kontoname")
  String m_kontoname;
  @XmlElement(name = "sender")
  String m_sender;
  @XmlElement(name = "subject")
  String m_subject;
  @XmlElement(name = "body")
  String m_body;
  @XmlElement(name = "html_body")
  String m_html_body;
  @XmlElement(name = "out")
  boolean m_out;
  @XmlElement(name = "eingang_date")
  Date m_eingang_date;
  @XmlElement(name = "erstell_date")
  Date m_erstell_date;
  @XmlElement(name = "to_list")
  List<String> m_to_list;
  @XmlElement(name = "cc_list")
  List<String> m_cc_list;
  @XmlElement(name = "bcc_list")
  List<String> m_bcc_list;
  /**
   * Holds bare file names, each resolved as temp dir + "/" + name by the attachment and PDF
   * methods.
   */
  @XmlElement(name = "attachment_list")
  List<String> m_attachmen_file_list;

  /**
   * Text form of a ZenlatroUID, or empty when SetZenlatroUID was given an invalid one;
   * GetZenlatroUID parses it back.
   */
  @XmlElement(name = "uid_string")
  String m_doc_uid_string;

  @XmlElement(name = "message_id")
  String m_message_id;
  @XmlElement(name = "message_store")
  String m_message_store;


  /**
   * Every field starts non-null so that is_html, get_body, EqualsContent and the list methods work
   * on a new mail, and on an unmarshalled one whose XML lacks an element, since JAXB starts from
   * this constructor.
   */
  public XMailWrapper()
    {
    m_temp_dir = "";
    m_kontoname = "";
    m_sender = "";
    m_subject = "";
    m_body = "";
    m_html_body = "";
    m_out = false;
    m_erstell_date = new Date();
    m_to_list = new LinkedList<String>();
    m_cc_list = new LinkedList<String>();
    m_bcc_list = new LinkedList<String>();
    m_attachmen_file_list = new LinkedList<String>();
    m_doc_uid_string = "";
    m_eingang_date = new Date();
    m_message_id = "";
    m_message_store = "";
    }


  /**
   * Returns null when the file does not exist, and also on a read error when silent is true; with
   * silent false the error is logged and rethrown as ZenlatroException.
   */
  private static XMailWrapper LoadFromXml(File file, boolean silent) throws ZenlatroException
    {

    if(file.exists())
      {

      try
        {

        JAXBContext context = JAXBContext.newInstance(XMailWrapper.class);
        Unmarshaller um = context.createUnmarshaller();
        // The reader is told to use UTF-8, so decoding does not depend on the platform default
        // charset.
        return (XMailWrapper)um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8)        );

        }
      catch(Exception e)
        {
        LogHelper.LogError("XMailWrapper.LoadFromXml: " + e.getLocalizedMessage() );
        if(!silent)
          {
          throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage() )  );
          }
        }
      }

    return null;
    }


  /**
   * Returns true on success; on failure it logs the error and then either throws, or returns false
   * when silent is true.
   */
  private boolean Save(File file, boolean silent) throws ZenlatroException
    {
    try
      {

      JAXBContext context = JAXBContext.newInstance(XMailWrapper.class);
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaler.marshal(this, file);
      return true;
      }
    catch (Exception e)
      {
      LogHelper.LogError("XMailWrapper.SaveXml: " + e.getLocalizedMessage() );
      if(!silent)
        {
        throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XMailWrapper: %s", e.getLocalizedMessage() ));
        }
      }

    return false;
    }


  /**
   * Gives an empty mail that already owns a fresh temp directory, which AddAttachment and
   * SaveMailToZip need.
   */
  public static XMailWrapper CreateNewMail() throws IOException
    {
    XMailWrapper mailwrapper = new XMailWrapper();
    mailwrapper.InitTemp();
    return mailwrapper;
    }


  public static XMailWrapper LoadMailFromZip(String mailzip_filename) throws Exception
    {
    return LoadMailFromZip(new File(mailzip_filename));
    }

  /**
   * The new temp directory stays in use after loading; only ClearTempFile removes it.
   */
  public static XMailWrapper LoadMailFromZip(File mailzip) throws Exception
    {
    String temp_dir = CreateTempDir();

    // The zip helper is closed before xmail.xml is read from the unpacked files.
    try (NioZipHelper zip_helper = new NioZipHelper(mailzip))
      {
      zip_helper.UnzipDir(temp_dir);
      }

    XMailWrapper wrapper = LoadFromXml(GetXmlFile(temp_dir), false);
    wrapper.SetTempDir(temp_dir);
    // Throws if the archive held no xmail.xml, for example an old-format archive that still needs
    // ConvertMailFromOldMailWrapper.
    wrapper.CheckTempDirContent();

    return wrapper;
    }


  /**
   * The order matters: stale attachment entries are pruned before the XML is written, and the XML
   * is written into the temp dir before zipping so the archive holds the current state; writing to
   * a tilde name and renaming afterwards leaves the target untouched if zipping fails.
   */
  public void SaveMailToZip(File mailzip) throws Exception
    {
    //temporärer Pfadname der ZIP-Datei
    String temp_mailzip_name = FileHelper.GetFilenameWithTilde(mailzip);
    String mailzip_name = mailzip.getAbsolutePath();

    CheckAttachments();
    WriteMailWrapper();

    try (NioZipHelper zip_helper = new NioZipHelper(temp_mailzip_name))
      {
      zip_helper.ZipDir(m_temp_dir);
      }
    catch (Exception e)
      {
      throw e;
      }

    //Die temp-file umbenennen
    FileHelper.RenameFile(temp_mailzip_name, mailzip_name);
    }

  public void SaveMailToZip(String filename) throws Exception
    {
    SaveMailToZip(new File(filename));
    }

  //Kann eine gegebenenfalls alte Mail-ZIP Datei aktuallisieren
  public static boolean ConvertMailFromOldMailWrapper(File mailzip)
    {
    // Returns false both for archives already in the new format and for archives that cannot be
    // opened.
    if(!IsUpdateErforderlich(mailzip))
      return false;

    try
      {
      OldMailWrapper old_mail_wrapper = new OldMailWrapper(mailzip);
      XMailWrapper new_mail_wrapper = CreateNewMail();

      new_mail_wrapper.set_body(old_mail_wrapper.get_body());
      new_mail_wrapper.set_eingangsdatum(old_mail_wrapper.get_eingangsdatum());
      new_mail_wrapper.set_erstelldatum(old_mail_wrapper.get_erstelldatum());

      // A plain-text old mail leaves the html body empty, so is_html stays false for it.
      if (old_mail_wrapper.is_html())
        new_mail_wrapper.set_html_body(old_mail_wrapper.get_html_body());

      new_mail_wrapper.set_out(old_mail_wrapper.is_out());
      new_mail_wrapper.set_sender(old_mail_wrapper.get_sender());
      new_mail_wrapper.set_subject(old_mail_wrapper.get_subject());

      // The old wrapper's lists are handed over by reference, not copied.
      new_mail_wrapper.set_attachment_file_list(old_mail_wrapper.get_attachmen_file_list());

      new_mail_wrapper.set_to_list(old_mail_wrapper.get_to_list());
      new_mail_wrapper.set_cc_list(old_mail_wrapper.get_cc_list());
      new_mail_wrapper.set_bcc_list(old_mail_wrapper.get_bcc_list());

      // The new wrapper reuses the old wrapper's temp directory, so its attachment files are what
      // SaveMailToZip packs together with the new xmail.xml.
      new_mail_wrapper.SetTempDir(old_mail_wrapper.get_temp_dir());
      // The UID is recovered from the archive's file name; if parsing fails, the NullID is stored
      // as an empty string.
      ZenlatroUID uid = TryToGetZenlatroUIDFromFileName(mailzip);
      new_mail_wrapper.SetZenlatroUID(uid);

      new_mail_wrapper.SaveMailToZip(mailzip);

      // Empties the whole configured temp directory, not just the one this mail used.
      FileHelper.ClearDir(LocalConfig.GetTempDir());

      return true;
      }
    catch(Exception e)
      {
      }

    // Reached when any step above threw; the exception is swallowed and only false is reported.
    return false;
    }


  /**
   * True only for an archive that lacks /xmail.xml but contains /mail.xml; any error while opening
   * gives false.
   */
  public static boolean IsUpdateErforderlich(File mailzip)
    {
    try (NioZipHelper nio_zip_helper = new NioZipHelper(mailzip))
      {
      return !nio_zip_helper.IsIncludedFile(MAIL_CONTENT_XML) && nio_zip_helper.IsIncludedFile(OLDMAIL_CONTENT_XML);
      }
    catch(Exception e)
      {
      return false;
      }
    }


  /**
   * Expects a name of the form uid_udb; for "123_45.zip" the pure name "123_45" has its underscore
   * at 3, giving parts "123" and "45" and so ZenlatroUID(123, 45). Any exception while parsing
   * yields ZenlatroUID.NullID().
   */
  public static ZenlatroUID TryToGetZenlatroUIDFromFileName(File mailzip)
    {
    try
      {
      String filename = mailzip.getName();
      String pure_name = FileHelper.GetPureFileName(filename); //Dateiname ohne Endung
      int underline_pos = pure_name.indexOf("_");

      long uid = StringHelper.LongExt(StringHelper.SubString(pure_name, 0, underline_pos));
      long udb = StringHelper.LongExt(StringHelper.SubString(pure_name, underline_pos + 1));

      return new ZenlatroUID(uid, udb);
      }
    catch(Exception e)
      {
      return ZenlatroUID.NullID();
      }
    }

  /**
   * Resets content, recipients, attachments and both dates, but leaves the temp dir, account name,
   * UID, message id and message store as they are.
   */
  private void ClearMail()
    {
    m_subject = "";
    m_body = "";
    m_cc_list.clear();
    m_bcc_list.clear();
    m_to_list.clear();
    m_attachmen_file_list.clear();
    m_html_body = "";
    m_out = false;
    m_erstell_date = new Date();

    m_sender = "";
    m_eingang_date = new Date();
    }

  /**
   * Checks the temp directory only; the thrown message names just its last path component.
   */
  private void CheckTempDirContent() throws ZenlatroException
    {
    //Es muss eine xmail.xml enthalten sein
    File mail_xml = GetXmlFile();
    if(!mail_xml.exists())
      {
      String meldung = String.format("Die gezippte Datei mail.xml existiert nicht im Unterverzeichnis %s", new File(get_temp_dir()).getName() );
      throw new ZenlatroException(meldung);
      }
    }

  /**
   * Keeps the XML consistent with the zip: an entry whose file is missing from the temp dir is
   * removed through the iterator, which avoids a ConcurrentModificationException.
   */
  private void CheckAttachments()
    {
    //Anhänge im XmlWrapper, die es aber nicht mehr gibt, werden gelöscht
    //Es soll vermieden werden, dass dadurch Inkonsistenzen entstehen
    Iterator<String> file_it = m_attachmen_file_list.iterator();
    while(file_it.hasNext())
      {
      String file = file_it.next();
      if( !new File(get_temp_dir() + "/" + file).exists() )
        file_it.remove();
      }
    }

  /**
   * silent is false so a write error throws; a false return would let SaveMailToZip zip the
   * directory with a missing or stale XML file.
   */
  private void WriteMailWrapper() throws ZenlatroException
    {
    File xml_file = GetXmlFile();
    this.Save(xml_file, false);
    }

  private File GetXmlFile()
    {
    return new File(get_temp_dir() + MAIL_CONTENT_XML);
    }
  /**
   * Static variant used by LoadMailFromZip before any wrapper instance exists.
   */
  private static File GetXmlFile(String temp_dir)
    {
    return new File(temp_dir + MAIL_CONTENT_XML);
    }


  private void InitTemp() throws IOException
    {
    m_temp_dir = CreateTempDir();
    }

  private void SetTempDir(String dir)
    {
    m_temp_dir = dir;
    }

  private static String CreateTempDir() throws IOException
    {
    return FileHelper.GetUniqueTempDir("mailtmp");
    }

  /**
   * Appends the txt suffix and writes the plain-text rendering as UTF-8 with a BOM.
   */
  public void SaveToTextFile(String filename) throws IOException
    {
    filename = FileHelper.EnsureSuffix(filename, "txt");
    String content = GetMailAsText();
    FileHelper.SaveFileTextUTF8WithBOM(content, filename);
    }

  /**
   * Gives the same text as GetPlainText, but declares IOException.
   */
  public String GetMailAsText() throws IOException
    {
    return MailFormatter.GetPlainText(this);
    }

  public String GetMailAsHtml()
    {
    return MailFormatter.GetHtmlMail(this);
    }

  public String GetHtmlFromPlainBody()
    {
    return MailFormatter.GetHtmlFromPlainBody(this);
    }

  public String GetPlainText()
    {
    return MailFormatter.GetPlainText(this);
    }

  public String GetHtmlFromCC()
    {
    return MailFormatter.GetHtmlFromCC(this);
    }


  /**
   * The copy goes into the temp dir under a name from FileHelper.GetUniqueFilename, and the name
   * actually used is what gets recorded, so the list matches the file on disk.
   */
  public void AddAttachment(String source_filepath) throws Exception
    {
    String filename = FileHelper.GetFileName(source_filepath);
    String dest_filepath = get_temp_dir() + "/" + filename;
    dest_filepath = FileHelper.GetUniqueFilename(dest_filepath);
    FileHelper.copyFile(source_filepath, dest_filepath);
    filename = FileHelper.GetFileName(dest_filepath);
    add_attachmen_file(filename);
    }

  /**
   * Only the name part of the given path is used, so a full path to the temp copy works as well;
   * List.remove drops only the first matching entry, and CheckAttachments then removes any other
   * entries without files.
   */
  public void DeleteAttachment(String filepath)
    {
    String filename = FileHelper.GetName(filepath);
    String own_filepathname = get_temp_dir() + "/" + filename;

    if(new File(own_filepathname).exists())
      {
      FileHelper.DeleteFile(own_filepathname);
      }

    m_attachmen_file_list.remove(filename);
    CheckAttachments();
    }


  public void set_erstelldatum(Date date)
    {
    m_erstell_date = date;
    }

  /**
   * These list setters store the caller's list itself, so later changes on either side are shared.
   */
  private void set_bcc_list(List<String> bcc_list )
    {
    m_bcc_list = bcc_list;
    }

  private void set_cc_list(List<String> cc_list)
    {
    m_cc_list = cc_list;
    }

  private void set_to_list(List<String> to_list)
    {
    m_to_list = to_list;
    }

  private void set_attachment_file_list(List<String> file_list)
    {
    m_attachmen_file_list = file_list;
    }


  public void set_subject(String subject)
    {
    m_subject = subject;
    }

  public String get_subject()
    {
    return m_subject;
    }

  public void set_body(String body)
    {
    m_body = body;
    }

  /**
   * Only the returned text has &nbsp; replaced by spaces; the stored body, which EqualsContent and
   * the XML use, stays unchanged.
   */
  public String get_body()
    {
    return m_body.replace("&nbsp;", " ");
    }

  public void set_html_body(String html_body)
    {
    m_html_body = html_body;
    }

  public String get_html_body()
    {
    return m_html_body;
    }

  /**
   * HTML is decided solely by a non-empty html body.
   */
  public boolean is_html()
    {
    return !m_html_body.isEmpty();
    }


  public void set_out(boolean out)
    {
    m_out = out;
    }

  public boolean is_out()
    {
    return m_out;
    }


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
   * Copies the time into the existing Date instead of keeping the caller's object, and ignores
   * null; set_erstelldatum, by contrast, stores the reference.
   */
  public void set_eingangsdatum(Date date)
    {
    if(date != null)
      m_eingang_date.setTime(date.getTime());
    }

  /**
   * Returns the internal Date, so changing it changes this mail.
   */
  public Date get_eingangsdatum()
    {
    return m_eingang_date;
    }

  public void set_sender(String sender)
    {
    m_sender = sender;
    }

  public String get_sender()
    {
    return m_sender;
    }

  public Date get_erstelldatum()
    {
    return m_erstell_date;
    }


  public String get_temp_dir()
    {
    return m_temp_dir;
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
      if(XMLChar.isValid(c))
        sb.appendCodePoint(c);
      i += Character.charCount(c) - 1;
      }

    return sb.toString();
    }


  /**
   * True as soon as one listed attachment can be converted; "test.pdf" is only the target name
   * passed to the check. Unlike the String overload, this one does not exclude attachments that
   * are already PDFs.
   */
  public boolean CanConvertAnhangToPdf()
    {
    //Zumindest ein Anhang muss umwandelbar sein,
    //dann ist Doc2Pdf lauffähig
    Iterator<String> file_it = m_attachmen_file_list.iterator();
    while(file_it.hasNext())
      {
      String file = file_it.next();
      if(DocConvertHelper.CanConvert(file, "test.pdf"))
        return true;
      }

    return false;
    }


  public boolean CanConvertAnhangToPdf(File file)
    {
    return CanConvertAnhangToPdf(file.getAbsolutePath());
    }


  public boolean CanConvertAnhangToPdf(String filepath)
    {
    // PDFs count as not convertible, so ConvertAnhangToPdf(File) returns false for them.
    return !DocConvertFileHelper.IsPdf(filepath) && DocConvertHelper.CanConvert(filepath, "test.pdf");
    }


  /**
   * Each convertible non-PDF attachment, e.g. "brief.docx", is converted to a unique name derived
   * from temp/brief.pdf, and its list entry is replaced by the new name before the original file
   * is deleted. On an error the helper is closed and a ZenlatroException is thrown, while
   * conversions already made stay in place.
   */
  public boolean ConvertAnhangToPdf() throws Exception
    {
    boolean mind_eine_umwandlung = false;
    //Da die z filed_list in der umwandlung auch geändert wird muss ein Kopie erstelle werden
    List<String> copy_file_list = new LinkedList<String>();
    copy_file_list.addAll(m_attachmen_file_list);

    Iterator<String> file_it = copy_file_list.iterator();

    DocConvertHelper convert_helper = new DocConvertHelper();

    while(file_it.hasNext())
      {
      String old_attachment_name = file_it.next();
      if( !DocConvertFileHelper.IsPdf(old_attachment_name) && DocConvertHelper.CanConvert(old_attachment_name, "test.pdf") )
        {
        try
          {
          String old_file_path = get_temp_dir() + "/" + old_attachment_name;
          String pdf_file_path = FileHelper.GetUniqueFilename(get_temp_dir() + "/" + FileHelper.GetPureFileName(old_attachment_name) + ".pdf");
          convert_helper.Convert(old_file_path, pdf_file_path);

          m_attachmen_file_list.remove(old_attachment_name);
          m_attachmen_file_list.add(FileHelper.GetFileName(pdf_file_path));
          FileHelper.DeleteFile(old_file_path);

          mind_eine_umwandlung = true;
          }
        catch(Exception e)
          {
          convert_helper.close();
          throw new ZenlatroException(String.format("Beim Umwandeln des Anhangs '%s' in das Pdf-Format ist folgender Fehler aufgetreten:<br>%s", old_attachment_name, e.getLocalizedMessage() ) );
          }
        }
      }

    CheckAttachments();

    convert_helper.close();

    return mind_eine_umwandlung;
    }


  /**
   * Returns the first To address, or an empty string when there are no To addresses.
   */
  public String get_to_me_address()
    {
    if(m_to_list.isEmpty())
      return "";
    else
      return m_to_list.get(0);
    }


  /**
   * Converts one attachment, found by the file's name in the temp dir, and returns false at once
   * for a PDF without pruning the list. A file that cannot be converted still goes through
   * CheckAttachments and gives false; the helper is closed in finally whether or not conversion
   * succeeds.
   */
  public boolean ConvertAnhangToPdf(File file) throws Exception
    {
    boolean umwandlung = false;
    if(DocConvertFileHelper.IsPdf(file) )
      return false;

    //andernfalls den Konverter vorher versuchen auszuführen
    if(DocConvertHelper.CanConvert(file.getAbsolutePath(), "test.pdf"))
      {
      DocConvertHelper convert_helper = null;
      try
        {
        convert_helper = new DocConvertHelper();
        String old_file = get_temp_dir() + "/" + file.getName();
        String pdf_file = FileHelper.GetUniqueFilename(get_temp_dir() + "/" + FileHelper.GetPureFileName(file.getName()) + ".pdf");

        convert_helper.Convert(old_file, pdf_file);
        m_attachmen_file_list.remove(file.getName());
        m_attachmen_file_list.add(FileHelper.GetFileName(pdf_file));
        FileHelper.DeleteFile(old_file);
        umwandlung = true;
        }
      catch(Exception e)
        {
        throw new ZenlatroException(String.format("Beim Umwandeln des Anhangs '%s' in das Pdf-Format ist folgender Fehler aufgetreten:<br>%s", file, e.getLocalizedMessage() ) );
        }
      finally
        {
        CloseHelper.Close(convert_helper);
        }
      }

    CheckAttachments();

    return umwandlung;
    }


  /**
   * Errors are only logged; since SaveMailToZip zips this directory, call this after the last
   * save.
   */
  public void ClearTempFile()
    {
    try
      {
      FileHelper.DeleteDir(get_temp_dir());
      }
    catch(Exception e)
      {
      LogHelper.Error2(e);
      }
    }


  /**
   * An invalid UID is stored as an empty string rather than as text.
   */
  public void SetZenlatroUID(ZenlatroUID uid)
    {
    if(uid.IsValid())
      m_doc_uid_string = uid.GetTextFromUID();
    else
      m_doc_uid_string = "";
    }


  public String GetZenlatroUIDString()
    {
    return m_doc_uid_string;
    }

  public ZenlatroUID GetZenlatroUID()
    {
    return ZenlatroUID.GetUIDFromText(m_doc_uid_string);
    }

  public void SetKontoName(String konto)
    {
    m_kontoname = konto;
    }

  public String GetKontoName()
    {
    return m_kontoname;
    }


  public void SetMessageID(String message_id)
    {
    m_message_id = message_id;
    }

  public void SetMessageStore(String message_store)
    {
    m_message_store = message_store;
    }

  public String GetMessageID()
    {
    return m_message_id;
    }

  public String GetMessageStore()
    {
    return m_message_store;
    }


  /**
   * Compares only subject, raw body and attachment names in list order; recipients, dates and html
   * body are ignored.
   */
  public boolean EqualsContent(XMailWrapper ref_mail)
    {
    if(ref_mail == null)
      return false;

    return m_subject.equals(ref_mail.m_subject) &&
        m_body.equals(ref_mail.m_body) &&
        m_attachmen_file_list.equals(ref_mail.m_attachmen_file_list);
    }

  /**
   * The check is case-insensitive, so "Hello" becomes "[SPAM] Hello" while "Spammer news" is left
   * unchanged.
   */
  public void SetSpam()
    {
    String subject = get_subject();
    if(!subject.toLowerCase().contains("spam"))
      {
      subject = "[SPAM] " +subject;
      set_subject(subject);
      }
    }

  /**
   * Removes the bracketed markers and any upper-case SPAM, then trims, so "[SPAM] Hello" gives
   * "Hello"; a mixed-case word such as "Spam offer" matches the check but none of the
   * replacements, and stays as it is.
   */
  public void RemoveSpam()
    {
    String subject = get_subject();
    if(subject.toLowerCase().contains("spam"))
      {
      subject = subject.replace("[SPAM]","").replace("[spam]","").replace("(SPAM)", "").replace("(spam)","").replace("SPAM","").trim();
      set_subject(subject);
      }
    }
  }
