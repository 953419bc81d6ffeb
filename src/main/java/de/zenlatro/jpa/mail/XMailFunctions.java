/*
 * Helpers that turn JavaMail messages and Exchange mail items into XMailWrapper objects and write
 * those wrappers to disk as mailzip files. ReadMailWrapper reads the headers, then collects the
 * text and HTML bodies with AddJavamailMimePart and saves the attachment files with
 * AddJavamailAttachment. Address arrays and lists are joined into or split from separated strings
 * in the style each side expects. Exchange folders are found by walking display names one level at
 * a time, and mail dates are clamped into a fixed window. All methods are static and keep no state
 * except the two date bounds.
 */
package de.zenlatro.jpa.mail;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.attachment.AttachmentsCollection;
import com.moyosoft.exchange.attachment.ExchangeAttachment;
import com.moyosoft.exchange.folder.ExchangeFolder;
import com.moyosoft.exchange.folder.FoldersCollection;
import com.moyosoft.exchange.folder.FoldersIterator;
import com.moyosoft.exchange.mail.ExchangeMail;
import com.moyosoft.exchange.mail.ExchangeMailbox;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.PasswordAuthentication;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeUtility;

public class XMailFunctions
{

  // Grenzen für das Maildatum: 1900/1/1 bis 2200/12/31
  private static final Date ASPOSE_MAIL_MIN_DATE = new MyCalendar( 1900, 1, 1 ).GetDate();
  private static final Date ASPOSE_MAIL_MAX_DATE = new MyCalendar( 2200, 12, 31 ).GetDate();

  public static Date GetAsposeMinDate()
  {
    return ASPOSE_MAIL_MIN_DATE;
  }

  public static Date GetAsposeMaxDate()
  {
    return ASPOSE_MAIL_MAX_DATE;
  }

  /**
   * Supplies JavaMail with the same user and password for every authentication request, fixed when
   * the object is built.
   */
  static class MailAuthenticator extends Authenticator
  {
    private final String m_user;
    private final String m_password;

    public MailAuthenticator( String user, String password )
    {
      m_user = user;
      m_password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication()
    {
      return new PasswordAuthentication( m_user, m_password );
    }
  }

  public static MailAuthenticator GetMailAuthenticator( String user, String pw )
  {
    return new MailAuthenticator( user, pw );
  }

  /**
   * Joins the entries with ", " and turns any ';' inside an entry into ", ", so ["a@x;b@y", "c@z"]
   * becomes "a@x, b@y, c@z". Empty entries are skipped, and the trailing separator is cut off at
   * the end.
   */
  public static String GetJavaMailAddressString( List<String> cc_list )
  {

    String text_liste = "";
    String separator = ", ";

    Iterator<String> element_it = cc_list.iterator();
    while ( element_it.hasNext() )
    {
      String element = element_it.next().replace( ";", separator );
      if ( element != null && !element.isEmpty() )
        text_liste += element + separator;
    }

    if ( !text_liste.isEmpty() )
      text_liste = text_liste.substring( 0, text_liste.length() - separator.length() );

    return text_liste;
  }

  /**
   * Works like GetJavaMailAddressString with the separators swapped: ',' inside an entry becomes
   * "; " and entries are joined with "; ", so ["a@x,b@y"] gives "a@x; b@y".
   */
  public static String GetOutlookAddressString( List<String> cc_list )
  {
    String text_liste = "";
    String separator = "; ";

    Iterator<String> element_it = cc_list.iterator();
    while ( element_it.hasNext() )
    {
      String element = element_it.next().replace( ",", separator );
      if ( element != null && !element.isEmpty() )
        text_liste += element + separator;
    }

    if ( !text_liste.isEmpty() )
      text_liste = text_liste.substring( 0, text_liste.length() - separator.length() );

    return text_liste;
  }

  /**
   * The argument must not be null, because isEmpty is called on it. Parts are not trimmed, and
   * empty parts are dropped, so "a@x;;b@y" gives [a@x, b@y], and an empty string gives an empty
   * list.
   */
  public static List<String> GetAddressList( String semikolon_separated_address_string )
  {
    List<String> address_string_list = new LinkedList<String>();

    if ( !semikolon_separated_address_string.isEmpty() )
    {
      if ( semikolon_separated_address_string.contains( ";" ) )
      {
        String[] address_array = semikolon_separated_address_string.split( ";" );
        for ( int index = 0; index < address_array.length; index++ )
        {
          String address_string = address_array[index];
          if ( address_string != null && !address_string.isEmpty() )
            address_string_list.add( address_string );
        }
      }
      else
      {
        address_string_list.add( semikolon_separated_address_string );
      }
    }

    return address_string_list;
  }


  /**
   * Takes only the bare address from an InternetAddress, which drops any display name. Entries are
   * joined with ';' and no space, and a null array gives "".
   */
  public static String GetAddressString( Address addressarray[] )
  {
    String address_string = "";
    if ( addressarray != null )
    {
      for ( int i = 0; i < addressarray.length; i++ )
      {
        Address address = addressarray[i];
        if ( address instanceof InternetAddress )
        {
          InternetAddress iaddress = (InternetAddress)address;
          address_string += iaddress.getAddress() + ";";
        }
        else
        {
          address_string += addressarray[i].toString() + ";";
        }
      }
      if ( address_string.endsWith( ";" ) )
        address_string = address_string.substring( 0, address_string.length() - 1 );
    }
    return address_string;
  }

  /**
   * Returns false for a null mail or for any exception while saving. The file is based on
   * "mail.mailzip" inside maildir, and GetUniqueFilename picks the actual name.
   */
  public static boolean SaveMail( String maildir, XMailWrapper mail )
  {
    if ( mail == null )
      return false;

    try
    {
      String mail_file = FileHelper.GetUniqueFilename( maildir + "/mail.mailzip" );

      LogHelper.Log1( "before save: " + mail_file + " mail: " + mail.get_subject() );

      mail.SaveMailToZip( mail_file );

      return true;
    }
    catch ( Exception e )
    {
      LogHelper.LogError( "Neue Mail konnte nicht gespeichert werden" );
      LogHelper.Error( e );
      return false;
    }
  }


  /**
   * Walks the MIME tree depth first and appends text in document order. String content goes to
   * html_body when the type string contains "html" (case-sensitive) and to body otherwise. A
   * nested Multipart recurses, and any other content type adds nothing.
   */
  static void AddJavamailMimePart( Object content, String mimeType,
      StringBuffer body, StringBuffer html_body, XMailWrapper mailwrapper ) throws IOException, MessagingException
  {
    if ( content instanceof String )
    {
      if ( mimeType.contains( "html" ) )
      {
        String messagebody = StringHelper.RemoveBOM( (String)content );
        html_body.append( messagebody );
      }
      else
      {
        String messagebody = StringHelper.RemoveBOM( (String)content );
        body.append( messagebody );
      }
    }
    else if ( content instanceof Multipart )
    {
      Multipart mp = (Multipart)content;
      int mime_count = mp.getCount();

      for ( int index = 0; index < mime_count; index++ )
      {
        BodyPart b = mp.getBodyPart( index );
        // an attachment's text is no part of the body; AddJavamailAttachment saves it as a file
        if ( Part.ATTACHMENT.equalsIgnoreCase( b.getDisposition() ) )
          continue;
        AddJavamailMimePart( b.getContent(), b.getContentType(), body, html_body, mailwrapper );
      }
    }
  }

  /**
   * Looks only at the top-level parts of the message, so files inside nested multiparts are not
   * saved here. Parts marked exactly "attachment" or "inline" are always saved, and a missing name
   * becomes the fallback name from GetNormalizedName. Other parts are saved only when they have a
   * file name.
   */
  static void AddJavamailAttachment( Message message, XMailWrapper mailwrapper ) throws Exception
  {
    String filename = "";
    String tempfile = "";

    if ( message.getContent() instanceof Multipart )
    {
      try
      {
        Multipart mp = (Multipart)message.getContent();

        int n = mp.getCount();

        for ( int i = 0; i < n; i++ )
        {
          Part part = mp.getBodyPart( i );
          String disposition = part.getDisposition();

          if ( (disposition != null) && ((disposition.equals( Part.ATTACHMENT ) || (disposition.equals( "inline" )))) )
          {

            filename = GetNormalizedName( part.getFileName() );

            if ( !StringHelper.GetText( filename ).isEmpty() )
            {
              // Building a unique name in the mail's temp directory keeps two attachments with the
              // same name from overwriting each other. Only the file name is recorded in the
              // wrapper, not the full path.
              tempfile = mailwrapper.get_temp_dir() + "/" + filename;
              tempfile = FileHelper.GetUniqueFilename( tempfile );
              FileHelper.SaveFile( tempfile, part.getInputStream() );
              mailwrapper.add_attachmen_file( FileHelper.GetFileName( tempfile ) );
            }

          }
          else
          {
            if ( part.getFileName() != null )
            {
              filename = GetNormalizedName( part.getFileName() );

              if ( !StringHelper.GetText( filename ).isEmpty() )
              {
                tempfile = mailwrapper.get_temp_dir() + "/" + filename;
                tempfile = FileHelper.GetUniqueFilename( tempfile );
                FileHelper.SaveFile( tempfile, part.getInputStream() );
                mailwrapper.add_attachmen_file( FileHelper.GetFileName( tempfile ) );
              }

            }
          }

        }
      }
      catch ( Exception e )
      {
        // One try wraps the whole loop, so a failing part stops the remaining parts from being
        // saved. The exception is logged and not rethrown, so the mail itself is still read.
        LogHelper.Error( e );
      }
    }
  }

  /**
   * Returns null on any exception, after printing to stderr, so callers must check the result. The
   * bodies have to be collected before set_body and set_html_body are called. The plain buffer
   * goes through HtmlToPlainText before it is stored.
   */
  public static XMailWrapper ReadMailWrapper( Message message )
  {
    try
    {
      XMailWrapper mailwrapper = XMailWrapper.CreateNewMail();

      StringBuffer body = new StringBuffer();
      StringBuffer html_body = new StringBuffer();

      mailwrapper.set_sender( GetAddressString( message.getFrom() ) );

      mailwrapper.set_eingangsdatum( message.getReceivedDate() );
      mailwrapper.set_erstelldatum( message.getSentDate() );

      mailwrapper.set_subject( StringHelper.Trim( message.getSubject() ) );

      mailwrapper.add_to_list( GetAddressString( message.getRecipients( Message.RecipientType.TO ) ) );
      mailwrapper.add_cc_list( GetAddressString( message.getRecipients( Message.RecipientType.CC ) ) );
      mailwrapper.add_bcc_list( GetAddressString( message.getRecipients( Message.RecipientType.BCC ) ) );

      // add plain Text body and HTML body
      AddJavamailMimePart( message.getContent(), message.getContentType(), body, html_body, mailwrapper );
      // add Attachments
      AddJavamailAttachment( message, mailwrapper );

      // set Plain-text body
      mailwrapper.set_body( StringHelper.HtmlToPlainText( body.toString() ) );

      // set html body

      mailwrapper.set_html_body( html_body.toString() );

      return mailwrapper;

    }
    catch ( Exception e )
    {
      System.err.println( "XMailFunctions.GetMailWrapper: " + e.getLocalizedMessage() );
    }

    return null;
  }

  /**
   * Decodes MIME encoded-words in the header value, then applies NFC so that a decomposed letter
   * plus accent becomes one character before FileHelper.GetName is applied. A null name gets a
   * fixed fallback, and an unsupported charset gets another fixed string.
   */
  private static String GetNormalizedName( String name )
  {
    if ( name == null )
      return "ohne Name.txt";

    try
    {
      name = MimeUtility.decodeText( name );
      String normalizedname = Normalizer.normalize( name, Normalizer.Form.NFC );

      return FileHelper.GetName( normalizedname );
    }
    catch ( UnsupportedEncodingException e )
    {
    }

    return "unsupported endocing";
  }

  /**
   * Passes the call straight to PostConfig.
   */
  public static String GetMailzipEingangDir( MailKontoParam konto )
  {
    return PostConfig.GetMailzipEingangDir( konto );
  }

  /**
   * Joins the mailbox addresses with "; " and skips null entries. A null list gives "". The
   * trailing separator is removed whenever the list itself is not empty.
   */
  public static String GetExchangeAddressString( List<ExchangeMailbox> mailbox_lits ) throws ExchangeServiceException
  {
    if ( mailbox_lits == null )
      return "";

    String semikolon = "; ";
    String text_liste = "";

    Iterator<ExchangeMailbox> element_it = mailbox_lits.iterator();
    while ( element_it.hasNext() )
    {
      ExchangeMailbox element = element_it.next();
      if ( element != null )
        text_liste += element.getEmailAddress() + semikolon;
    }

    if ( !mailbox_lits.isEmpty() )
      text_liste = text_liste.substring( 0, text_liste.length() - semikolon.length() );

    return text_liste;
  }

  /**
   * Copies each attachment to a unique file in the wrapper's temp directory and records only that
   * file's name. String.valueOf turns a null attachment name into the text "null", which is then
   * used as the file name.
   */
  public static void AddExchangeAttachmentsToMailwrapper( ExchangeMail mailitem, XMailWrapper mailwrapper ) throws ExchangeServiceException, IOException
  {


    String mail_temp_dir = mailwrapper.get_temp_dir();

    AttachmentsCollection attachment_collection = mailitem.getAttachments();

    int count = attachment_collection.getCount();

    for ( int nummer = 0; nummer < count; nummer++ )
    {
      ExchangeAttachment exchange_attachment = (ExchangeAttachment)attachment_collection.getAt( nummer );

      if ( exchange_attachment != null )
      {
        String attachment_name = FileHelper.GetName( String.valueOf( exchange_attachment.getName() ) );
        File attachment_file = new File( FileHelper.GetUniqueFilename( mail_temp_dir + "/" + attachment_name ) );
        exchange_attachment.writeTo( attachment_file );

        mailwrapper.add_attachmen_file( attachment_file.getName() );
      }
    }

  }

  /**
   * Follows the names one level at a time from folder, so {"Posteingang", "Archiv"} returns Archiv
   * below Posteingang. It returns null as soon as one level is missing, and an empty array returns
   * folder itself.
   */
  public static ExchangeFolder GetFolder( ExchangeFolder folder, String[] ordnerliste ) throws ExchangeServiceException
  {
    ExchangeFolder current_parent = folder;

    for ( int i = 0; i < ordnerliste.length; i++ )
    {
      ExchangeFolder current_child = GetFolder( current_parent, ordnerliste[i] );
      if ( current_child == null )
        return null;

      current_parent = current_child;
    }

    return current_parent;
  }

  /**
   * Returns the first direct subfolder whose display name equals bezeichnung exactly, case
   * included. It does not search deeper levels. An exception on one subfolder is logged and the
   * loop goes on with the next.
   */
  public static ExchangeFolder GetFolder( ExchangeFolder folder, String bezeichnung ) throws ExchangeServiceException
  {
    FoldersCollection folder_coll = folder.getFolders();

    for ( FoldersIterator iterator = folder_coll.iterator(); iterator.hasNext(); )
    {
      try
      {
        ExchangeFolder subfolder = (ExchangeFolder)iterator.next();
        if ( !bezeichnung.equals( subfolder.getDisplayName() ) )
          continue;
        return subfolder;

      }
      catch ( Exception e )
      {
        LogHelper.LogError( String.format( "Exchange: Fehler beim Lesen des Ordners %s ", bezeichnung ) );
        LogHelper.Error2( e );
      }
    }

    return null;
  }

  /**
   * Clamps the date into the window of the two constants, so a date in 1850 becomes the minimum
   * and one in 2300 becomes the maximum. A null date throws a NullPointerException.
   */
  public static Date CheckMailDate( Date date )
  {
    if ( date.before( ASPOSE_MAIL_MIN_DATE ) )
      return ASPOSE_MAIL_MIN_DATE;

    if ( date.after( ASPOSE_MAIL_MAX_DATE ) )
      return ASPOSE_MAIL_MAX_DATE;

    return date;
  }
}
