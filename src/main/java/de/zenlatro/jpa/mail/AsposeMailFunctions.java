/*
 * Static helpers that convert between Aspose MailMessage objects, the application's XMailWrapper,
 * Exchange mails and EML/MSG files, and that read or adjust addresses, attachments and headers.
 * The wrapper round trip saves attachments as files in the wrapper's temp directory on the way in
 * and rebuilds them from those files on the way out. Methods that take a File usually load the
 * EML, change the message and save it back to the same path through SaveMessageToEml.
 * GetHtmlHeader renders a printable header by filling placeholders in a template loaded from the
 * classpath. Most small getters turn null input into an empty string, so callers can concatenate
 * results without null checks.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.Attachment;
import com.aspose.email.AttachmentCollection;
import com.aspose.email.ContentType;
import com.aspose.email.EmlLoadOptions;
import com.aspose.email.EmlSaveOptions;
import com.aspose.email.ExchangeClient;
import com.aspose.email.ExchangeMessageInfo;
import com.aspose.email.GraphMessageInfo;
import com.aspose.email.HeaderCollection;
import com.aspose.email.IEWSClient;
import com.aspose.email.ImapClient;
import com.aspose.email.ImapMessageInfo;
import com.aspose.email.LinkedResource;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MailMessageSaveType;
import com.aspose.email.MapiMessage;
import com.aspose.email.MsgLoadOptions;
import com.aspose.email.Pop3Client;
import com.aspose.email.Pop3MessageInfo;
import com.aspose.email.SmtpClient;
import com.aspose.email.SocksProxy;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.attachment.AttachmentInfo;
import com.moyosoft.exchange.attachment.ExchangeAttachment;
import com.moyosoft.exchange.item.BodyType;
import com.moyosoft.exchange.mail.ExchangeMail;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.AsposeMailFunctionsCore;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.HtmlToPlainText;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeUtility;

import org.jsoup.Jsoup;

import persistent.IObjectInfo;

/**
 * Holds no instance state; every method here is static, and the only shared values are the HTML
 * template strings declared near GetHtmlHeader and MAIL_LAYOUT_FORMAT.
 */
public class AsposeMailFunctions extends AsposeMailFunctionsCore 
{  
  
	/**
	 * Keeps only the address part and drops any display name; a null address gives the empty
	 * string.
	 */
	static String GetAddressString( MailAddress adress )
	{
	  String address_string = "";
	  if( adress != null )
	  {
	    return StringHelper.GetText(adress.getAddress());
	  }
	  return address_string;
	}
	
	static String GetAddressString( MailAddressCollection address_collection )
	{
	  String address_string = "";
	  if( address_collection != null )
	  {
	    for( MailAddress mailAddress : address_collection )
	    {
	      address_string += GetAddressString(mailAddress) + ";";
	    }
	    if( address_string.endsWith(";")      )
	    {
	      address_string = address_string.substring(0,address_string.length()-1);
	    }
	  }
	  return address_string;
	}
	
	/**
	 * Same order as the collection, one bare address per entry and no separators; null gives a new
	 * empty list.
	 */
	static List<String> GetAddressStringList( MailAddressCollection address_collection )
	{
	  List<String> address_string_list = new LinkedList<String>();
	  if( address_collection != null )
	  {
	    for( MailAddress mailAddress : address_collection )
	    {
	      address_string_list.add(GetAddressString(mailAddress));
	    }
	  }
	  return address_string_list;
	}
	
	/**
	 * MimeUtility.decodeText turns encoded words such as "=?UTF-8?Q?Gr=C3=BC=C3=9Fe.txt?=" into
	 * "Grüße.txt", and NFC then merges decomposed umlauts so equal names compare equal. Null or
	 * empty input gets a fixed placeholder name, and a decoding failure returns a fixed text
	 * instead of throwing.
	 */
	public static String GetNormalizedName( String name )
	{
	  if( (name == null) || name.isEmpty() )
	  {
	    return "ohne Name.txt";
	  }
	  
      try 
      {
        name = MimeUtility.decodeText(name);
        // Optional: Normalisieren, um sicherzustellen, dass der Name einheitlich ist
        name = java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFC);
      } 
      catch (UnsupportedEncodingException e) 
      {
        return "unsupported endocing";
      }
	  return name;
	}
	
	/**
	 * Sender and every recipient list are stored as bare addresses, and both the received and the
	 * creation date take the message's local date. Any exception is printed to stderr and null is
	 * returned, so callers must check for null.
	 */
	public static XMailWrapper MessageToMailWrapper( MailMessage message )
	{
	  try
	  {
	    XMailWrapper mailwrapper = XMailWrapper.CreateNewMail();
	    mailwrapper.set_sender(GetAddressString(message.getFrom()));
	    mailwrapper.set_eingangsdatum(message.getLocalDate());
	    mailwrapper.set_erstelldatum(message.getLocalDate());
	    mailwrapper.set_subject(StringHelper.Trim(message.getSubject()));
	    // Schhöne Namen weglassen:
	    mailwrapper.add_to_list(GetAddressString(message.getTo()));
	    mailwrapper.add_cc_list(GetAddressString(message.getCC()));
	    mailwrapper.add_bcc_list(GetAddressString(message.getBcc()));
	    // The body is copied before the attachments, and AddAsposeAttachment writes files into the
	    // wrapper's temp directory, so the wrapper must already have that directory.
	    AddAsposeMailBody(mailwrapper,message);
	    AddAsposeAttachment(message,mailwrapper);
	    return mailwrapper;
	  }
	  catch( Exception e )
	  {
	    System.err.println("XMailFunctions.GetMailWrapper: " + e.getLocalizedMessage());
	  }
	  return null;
	}
	
	/**
	 * Reverse of MessageToMailWrapper. The message ID is copied only when the wrapper has one, and
	 * the body encoding is set to UTF-8 before either body is assigned. The HTML flag decides
	 * whether the HTML or the plain body is used, and only that one is set.
	 */
	public static MailMessage MailwrapperToMessage( XMailWrapper wrapper )
	{
	  MailMessage message = new MailMessage();
	  if( !StringHelper.IsEmpty(wrapper.GetMessageID()) )
	  {
	    message.setMessageId(wrapper.GetMessageID());
	  }
	  message.setSubject(wrapper.get_subject());
      message.setBodyEncoding( StandardCharsets.UTF_8 );
	  if( wrapper.is_html() )
	  {
	    message.setHtmlBody(wrapper.get_html_body());
	    message.isBodyHtml(true);
	  }
	  else
	  {
        message.setBody(wrapper.get_body());
        message.isBodyHtml(false);
	  }
	  // One parsed address becomes both Sender and From; an empty or unparsable sender leaves both
	  // unset.
	  MailAddress sender = GetMailAdress(wrapper.get_sender());
	  if( sender != null )
	  {
        message.setSender(sender);
        message.setFrom(sender);
	  }
	  // GetMailAddressCollection skips entries that cannot be parsed, so a recipient list can come
	  // out shorter than the wrapper's list.
	  message.setTo(GetMailAddressCollection(wrapper.get_to_list()));
	  message.setBcc(GetMailAddressCollection(wrapper.get_bcc_list()));
	  message.setCC(GetMailAddressCollection(wrapper.get_cc_list()));
	  message.setSubject(wrapper.get_subject());
      // The date is the moment of conversion, not a date taken from the wrapper.
      message.setDate(new Date());
      AddMailwrapperAttachments(wrapper,message);
      // Must run after all attachments are added, because it walks the whole collection and
      // replaces every content ID with CID1, CID2 and so on.
      CreateUniqueCID_ForAttachments(message);
	  return message;
	}
	
    /**
     * Each attachment is saved into the wrapper's temp directory under its decoded name.
     * GetUniqueFilename prevents two attachments with the same name from overwriting each other.
     * The wrapper keeps only the file name, which AddMailwrapperAttachments later joins with the
     * temp directory again. An IOException is passed on to MessageToMailWrapper, which turns it
     * into a null result.
     */
    private static void AddAsposeAttachment(MailMessage message, XMailWrapper mailwrapper) throws IOException
    {
	  AttachmentCollection attachments = message.getAttachments();
	  for( int index = 0; index < attachments.size(); index ++ )
	  {
	    Attachment attachment = attachments.get_Item(index);
	    String filename = FileHelper.GetName(GetNormalizedName(attachment.getName()));
	    filename = mailwrapper.get_temp_dir() + "/" + filename;
	    filename = FileHelper.GetUniqueFilename(filename);
	    attachment.save(filename);
	    mailwrapper.add_attachmen_file(FileHelper.GetFileName(filename));
	  }
	}

    /**
     * When the plain body is empty, text derived from the HTML body takes its place, so the
     * wrapper has a plain body whenever the message has HTML. The HTML body is stored unchanged
     * and may itself be empty.
     */
    private static void AddAsposeMailBody(XMailWrapper mailwrapper, MailMessage message)
    {
      String body = message.getBody();
      String html_body = message.getHtmlBody();
      if( body.isEmpty() )
      {
        body = message.getHtmlBodyText(true);
      }
      mailwrapper.set_body(body);
      mailwrapper.set_html_body(html_body);
    }

  /**
   * The name shown in the mail is taken from the file's own name.
   */
  public static Attachment AddAttachment( MailMessage message, File attachment_file ) 
  {
    String name_in_mail = FileHelper.GetName(attachment_file);
    return AddAttachment(message, attachment_file, name_in_mail);
  }
  
  /**
   * Gives the attachment a random content ID of the form "cid" plus a UUID, and a content type
   * whose name is the cleaned name. The media type is "application/" plus the file suffix, so
   * report.pdf gets application/pdf. Without a suffix the media type is left as the library sets
   * it. The attachment is returned so the caller can use its content ID.
   * CreateUniqueCID_ForAttachments replaces that ID if it runs later.
   */
  public static Attachment AddAttachment( MailMessage message, File attachment_file, String name_in_mail )
	{
	  name_in_mail = GetCleanNameInMail(name_in_mail);
	  
	  Attachment attachment = new Attachment(attachment_file.getAbsolutePath());
      String content_id = String.format("cid%s",UUID.randomUUID());
      ContentType ct = new ContentType();
      ct.setName(name_in_mail);
      String suffix = FileHelper.GetSuffix(attachment_file);
      if( suffix.length() > 0 )
      {
        ct.setMediaType("application/" + suffix );
      }
      attachment.setContentType(ct);
      attachment.setContentId(content_id);
      attachment.setName(name_in_mail);
      message.addAttachment(attachment);
      return attachment;
	}
	
	/**
	 * Variant with a content ID chosen by the caller. A new content type, carrying the cleaned
	 * name and "application/" plus the suffix, is set only when the file has a suffix; otherwise
	 * the library's content type stays. The name is set after the attachment is added to the
	 * message.
	 */
	public static Attachment AddAttachment( MailMessage message, String name_in_mail, File attachment_file, String content_id )
	{
	  name_in_mail = GetCleanNameInMail(name_in_mail);
	  
	  Attachment attachment = new Attachment(attachment_file.getAbsolutePath());
      String attachment_suffix = FileHelper.GetSuffix(attachment_file);
      if( !StringHelper.IsEmpty(attachment_suffix) )
      {
        ContentType ct = new ContentType();
        ct.setName(name_in_mail);
        ct.setMediaType("application/" + FileHelper.GetSuffix(attachment_file) );
        attachment.setContentType(ct);
      }
      attachment.setContentId(content_id);
      message.addAttachment(attachment);
      attachment.setName(name_in_mail);
      return attachment;
	}

  /**
   * Splits off the suffix, passes the base name through ReplaceSonderzeichen and cuts it to 100
   * characters, then adds the suffix back. The cleaned result is used only when a suffix exists
   * and the cleaned base does not already end with ".suffix"; otherwise the name passed in is
   * returned. A base ending in '.' gets the suffix without a second dot, so "brief." with suffix
   * "pdf" becomes "brief.pdf".
   */
  private static String GetCleanNameInMail(String name_in_mail)
  {
    String name = FileHelper.RemoveFileSuffix(name_in_mail);
	  String name_suffix = FileHelper.GetSuffix(name_in_mail);
	  name = FileHelper.ReplaceSonderzeichen(name);
    name = StringHelper.TextCut(name, 100);
    if( !name_suffix.isEmpty() )
    {
      if( !name.endsWith('.' + name_suffix) )
      {
        if( name.endsWith(".") )
        {
          name_in_mail = name + name_suffix;
        }
        else
        {
          name_in_mail = name + '.' + name_suffix;
        }
      }
    }
    return name_in_mail;
  }
	
	
	/**
	 * Rebuilds one attachment per file name in the wrapper's list, in list order, from temp_dir +
	 * '/' + name. The media type comes from the suffix and the content type name is the bare file
	 * name. Content IDs are not set here; MailwrapperToMessage assigns them afterwards.
	 */
	private static void AddMailwrapperAttachments( XMailWrapper wrapper, MailMessage message )
	{
      Iterator<String> filename_it = wrapper.get_attachmen_file_list().iterator();
      String temp_dir = wrapper.get_temp_dir();
      while( filename_it.hasNext() )
      {
        String local_filename = filename_it.next();
        String filename = temp_dir + '/' + local_filename;
  	    Attachment attachment = new Attachment(filename);
  	    ContentType ct = new ContentType();
  	    ct.setName(local_filename);
        ct.setMediaType("application/" + FileHelper.GetSuffix(filename) );
  	    attachment.setContentType(ct);
  	    message.addAttachment(attachment);
      }
	}

	/**
	 * Order is kept. Entries that are empty or fail to parse are skipped, and parse errors are
	 * only logged.
	 */
	public static MailAddressCollection GetMailAddressCollection( List<String> adress_list )
	{
	  MailAddressCollection address_collection = new MailAddressCollection();
	  Iterator<String> address_it = adress_list.iterator();
	  while( address_it.hasNext() )
	  {
	    String address_string = address_it.next();
	    MailAddress address = GetMailAdress(address_string);
	    if( address != null )
	    {
	      address_collection.addItem(address);
	    }
	  }
	  return address_collection;
	}
	
	/**
	 * Same rules as the list version; calling it with no arguments gives an empty collection.
	 */
	public static MailAddressCollection GetMailAddressCollection( String... adress_list )
	{
	  MailAddressCollection address_collection = new MailAddressCollection();
	  for( String address_string : adress_list)
	  {
	    MailAddress address = GetMailAdress(address_string);
	    if( address != null )
	    {
	      address_collection.addItem(address);
	    }
	  }
	  return address_collection;
	}

	/**
	 * An empty string returns null without parsing. A parse error is logged and also gives null,
	 * so callers treat null as "no usable address".
	 */
	public static MailAddress GetMailAdress( String sender )
	{
	  if( !sender.isEmpty() )
	  {
	    try
	    {
	     return MailAddress.to_MailAddress(sender);
	    }
	    catch( Exception e )
	    {
	      LogHelper.Error1("AsposeMailFunctions.GetMailAddress",e);
	    }
	  }
	  return null;
	}

  /**
   * Returns "Name<address>" or the bare address, following GetMailAddressDisplayAndName; no
   * message or no From gives "".
   */
  public static String GetFromName( ImapMessageInfo imap_info )
  {
    if( (imap_info != null) && (imap_info.getFrom()!=null) )
    {
      MailAddress mail_address = imap_info.getFrom();
      return GetMailAddressDisplayAndName(mail_address);
    }
    return "";
  }
  
  /**
   * Same result as the IMAP overload, for Exchange message infos.
   */
  public static String GetFromName( ExchangeMessageInfo imap_info )
  {
    if( (imap_info != null) && (imap_info.getFrom()!=null) )
    {
      MailAddress mail_address = imap_info.getFrom();
      return GetMailAddressDisplayAndName(mail_address);
    }
    return "";
  }
  
  public static String GetMailAddressDisplayAndName( MailAddress mail_address )
  {
    if( mail_address == null ) { return ""; }
    String sender = StringHelper.GetText(mail_address.getDisplayName());
    String address = StringHelper.GetText(mail_address.getAddress());
    if( !sender.isEmpty() && !sender.contains(address) )
    {
      return StringHelper.Format("%s<%s>",sender,address);
    }    
    return address;
  }
  
  /**
   * Returns either the display name or the address, never both. The rule for choosing is the same
   * as in GetMailAddressDisplayAndName.
   */
  public static String GetMailAddressDisplayOrName( MailAddress mail_address )
  {
    if( mail_address == null ) { return ""; }
    String displayname = StringHelper.GetText(mail_address.getDisplayName());
    String address = StringHelper.GetText(mail_address.getAddress());
    if( !displayname.isEmpty() && !displayname.contains(address) )
    {
      return displayname;
    }
    return address;
  }
  
  /**
   * The separator starts empty and becomes ", " after the first entry, so the result has no
   * leading comma; a null collection gives "".
   */
  public static String GetMailAddressDisplayAndName( MailAddressCollection mail_address_collection )
  {
    String to_string = "";
    String und = "";
    if( mail_address_collection != null )
    {
      for( MailAddress address : mail_address_collection )
      {
        to_string += und + AsposeMailFunctions.GetMailAddressDisplayAndName(address);
        und = ", ";
      }
    }
    return to_string;
  }

  public static String GetSubject( ImapMessageInfo imap_info )
  {
    if( imap_info != null )
    {
      // Null subjects go through StringHelper.GetText like every other text field here.
      return StringHelper.GetText(imap_info.getSubject());
    }
    return "";
  }
  
  public static String GetSubject( GraphMessageInfo graph_info )
  {
    if( graph_info != null )
    {
      return StringHelper.GetText(graph_info.getSubject());
    }
    return "";
  }

  /**
   * Uses the Sender field rather than From; the display name is preferred, and the address is used
   * when the display name is empty.
   */
  public static String GetSenderName( Pop3MessageInfo pop3_info )
  {
    if( (pop3_info != null) && (pop3_info.getSender()!=null) )
    {
      String sender = StringHelper.GetText(pop3_info.getSender().getDisplayName());
      if( sender.isEmpty() )
      {
        return StringHelper.GetText(pop3_info.getSender().getAddress());
      }
      return sender;
    }
    return "";
  }
  
  /**
   * Only the first From address is used; any others are ignored.
   */
  public static String GetFromName( Pop3MessageInfo pop3_info )
  {
    if( (pop3_info != null) && (pop3_info.getFrom()!=null) )
    {
      MailAddress mail_address = pop3_info.getFrom().get_Item(0);
      return GetMailAddressDisplayAndName(mail_address);
    }
    return "";
  }
  
  /**
   * As with POP3, only the first From entry of the Graph info is used.
   */
  public static String GetFromName( GraphMessageInfo graph_info )
  {
    if( (graph_info != null) && (graph_info.getFrom()!=null) )
    {
      MailAddress mail_address = graph_info.getFrom().get_Item(0);
      return GetMailAddressDisplayAndName(mail_address);
    }
    return "";
  }
  
  public static String GetSubject( Pop3MessageInfo pop3_info )
  {
    if( pop3_info != null )
    {
      return StringHelper.GetText(pop3_info.getSubject());
    }
    return "";
  }
  
  public static String GetAddress( MailAddress address )
  {
    if( address != null )
    {
      return StringHelper.GetText(address.getAddress());
    }
    return "";
  }
  
  /**
   * Builds a MailAddress from the whole string and returns only its address part, dropping any
   * display name.
   */
  public static String GetPureAddress( String absender )
  {
    MailAddress address = new MailAddress(absender);
    return address.getAddress();
  }
  
  public static String GetDisplayName( MailAddress address )
  {
    if( address != null )
    {
      return StringHelper.GetText(address.getDisplayName());
    }
    return "";
  }
  
  public static String GetSubject( MailMessage message )
  {
    if( message != null )
    {
      return StringHelper.GetText(message.getSubject());
    }
    return "";
  }
  
  public static String GetSubject( ExchangeMessageInfo message )
  {
    if( message != null )
    {
      return StringHelper.GetText(message.getSubject());
    }
    return "";
  }
  
  /**
   * Checks the incoming-server flags in a fixed priority order, STARTTLS, then TLS, then auto, and
   * returns the option value for the first one set. If no flag is set the result is 0.
   */
  public static short GetEingangSecurityOptions( MailKontoParam konto )
  {
    if( konto.IsEingangSTARTTLS() )
    {
      return 1;
    }
    else if( konto.IsEingangTLS() )
    {
      return 2;
    }
    else if( konto.IsEingangAuto() )
    {
      return 256;
    }
    return 0;
  }  

  /**
   * Same priority order as GetEingangSecurityOptions, applied to the outgoing-server flags.
   */
  public static short GetAusgangSecurityOptions( MailKontoParam konto )
  {
    if( konto.IsAusgangSTARTTLS() )
    {
      return 1;
    }
    else if( konto.IsAusgangTLS() )
    {
      return 2;
    }
    else if( konto.IsAusgangAuto() )
    {
      return 256;
    }
    return 0;
  }
  
  
  /**
   * commitDeletes runs before dispose, so deletions marked during the session are committed before
   * the connection is released. Any Throwable is logged, so closing never throws, and the debug
   * line is logged either way.
   */
  public static void Close( ImapClient client )
  {
    if( client != null )
    {
      try
      {
        client.commitDeletes(2000);
        client.dispose();
      } 
      catch (Throwable e)
      {
        LogHelper.LogError("Close Host Client");
        LogHelper.Error1(e);
      }
      LogHelper.LogDebug("dispose imap client");
    }
  }
  
  /**
   * Waits through Config.Sleep before disposing; failures are logged and not thrown.
   */
  public static void Close( SmtpClient client )
  {
    if( client != null )
    {
      try
      {
        Config.Sleep(1000L);
        client.dispose();
      } 
      catch (Throwable e)
      {
        LogHelper.LogError("Close Host Client");
        LogHelper.Error1(e);
      }
      LogHelper.LogDebug("dispose smpt client");
    }
  }
  
  /**
   * Like the IMAP close: commits pending deletes, then disposes, and logs any failure.
   */
  public static void Close( Pop3Client client )
  {
    if( client != null )
    {
      try
      {
        client.commitDeletes(2000);
        client.dispose();
      } 
      catch (Throwable e)
      {
        LogHelper.LogError("Close Host Client");
        LogHelper.Error1(e);
      }
      LogHelper.LogDebug("dispose pop3 client");
    }
  }
  
  /**
   * Disposes the EWS client; any failure is logged and not thrown.
   */
  public static void Close( IEWSClient exchange )
  {
    if( exchange != null )
    {
      try
      {
        exchange.dispose();
      } 
      catch (Throwable e)
      {
        LogHelper.LogError("Close IEWSClient");
        LogHelper.Error1(e);
      }
    }
  }
  
  /**
   * Disposes the Exchange client; any failure is logged and not thrown.
   */
  public static void Close( ExchangeClient exchange )
  {
    if( exchange != null )
    {
      try
      {
        exchange.dispose();
      } 
      catch (Throwable e)
      {
        LogHelper.LogError("Close ExchangeClient");
        LogHelper.Error1(e);
      }
    }
  }
  
  /**
   * Should be called only when the account uses a proxy. With no proxy chosen it logs an error and
   * returns a placeholder proxy with an empty host. SOCKSv4 must be chosen explicitly; every other
   * choice builds a version 5 proxy. User and password are set for both versions.
   */
  public static SocksProxy GetSocksProxy( MailKontoParam konto )
  {
    if( MailKontoParam.ProxyTyp.keine.equals(konto.GetProxyAuswahl()) )
    {
      LogHelper.LogError("AsposeMailFunctions.GetSocksProxy: Call GetSocksProxy without checking IsProxy");
      return new SocksProxy("",0,(byte) 4);
    }
    else if( MailKontoParam.ProxyTyp.SOCKSv4.equals(konto.GetProxyAuswahl()) )
    {
      SocksProxy proxy = new SocksProxy(konto.GetProxyHost(),konto.GetProxyPort(),(byte) 4 );
      proxy.setUsername(konto.GetProxyUser());
      proxy.setPassword(konto.GetProxyPw());
      return proxy;
    }
    else  // Default SOCKv5
    {
      SocksProxy proxy = new SocksProxy(konto.GetProxyHost(),konto.GetProxyPort(),(byte) 5 );
      proxy.setUsername(konto.GetProxyUser());
      proxy.setPassword(konto.GetProxyPw());
      return proxy;
    }
  }

  public static void SaveMessageToEml(MailMessage message, File eml_file) throws Exception
  {
    SaveMessageToEml(message, eml_file.getAbsolutePath());
  }

  /**
   * Sets UTF-8 body encoding on the message passed in, so the caller's object is changed too. The
   * EML options keep signed content as it is and check the body's content encoding. An existing
   * file is overwritten, and try-with-resources closes the stream even when saving fails.
   */
  public static void SaveMessageToEml(MailMessage message, String eml_file) throws Exception
  {
      message.setBodyEncoding( StandardCharsets.UTF_8 );
      
      EmlSaveOptions emlSaveOptions = new EmlSaveOptions(MailMessageSaveType.getEmlFormat());
      emlSaveOptions.setPreserveSignedContent(true);
      emlSaveOptions.setCheckBodyContentEncoding(true);
      
      try( FileOutputStream output_stream = new FileOutputStream(new File(eml_file)) )
      {
        message.save(output_stream, emlSaveOptions);
      }
  }

  /**
   * Builds a new message from the plain body, the subject, the non-empty headers and the
   * attachments. The HTML body is not copied, so the copy carries only plain text. The same
   * Attachment instances are added to the copy.
   */
  public static MailMessage WORKAROUND_CloneMessageToPlaintext( MailMessage source )
  {
    if (source == null) 
    {
      return null;
    }

    MailMessage copy = new MailMessage();

    // Output-Encoding übernehmen
    copy.setBodyEncoding(source.getBodyEncoding());

    // Body übernehmen
    copy.setBody(source.getBody());

    // Subject setzen
    if (!StringHelper.IsEmpty(source.getSubject())) 
    {
      copy.setSubject(source.getSubject());
    }

    // Alle Header außer Subject mit nicht leerem Wert übernehmen
    HeaderCollection hc = source.getHeaders();
    // Subject is skipped in this loop so that the value set above is not replaced by the raw
    // header.
    List<String> keys = hc.getKeys();

    for (String header : keys) 
    {
      if ("Subject".equalsIgnoreCase(header)) 
      { 
        // Subject nicht übernehmen, da oben schon gesetzt
        continue;
      }

      String value = hc.get(header);
      if (!StringHelper.IsEmpty(value)) 
      {
        // Headers whose value is empty are left out of the copy.
        copy.getHeaders().set(header, value);
      }
    }

    // Attachments übernehmen
    AttachmentCollection ac = source.getAttachments();
    for (Attachment a : ac) 
    {
      copy.addAttachment(a);
    }

    return copy;
  } 

  public static MailMessage ReadMessageFromEml( File eml_file ) throws Exception
  {
    return ReadMessageFromEml(eml_file.getAbsolutePath());
  }
  
  /**
   * A null result from the loader becomes an IOException that names the file, so callers never get
   * null back.
   */
  public static MailMessage ReadMessageFromEml( String eml_file ) throws Exception
  {
    EmlLoadOptions loadOptions = new EmlLoadOptions();
    MailMessage message = MailMessage.load(eml_file, loadOptions);
    if( message == null )
    {
      throw new IOException(StringHelper.Format("Das Mailfile %s konnte nicht geladen werden",FileHelper.GetName(eml_file)));
    }
    return message;
  }
  
  public static MailMessage ReadMessageWithOptions(File mailfile) throws Exception 
  {
      return ReadMessageWithOptions(mailfile.getAbsolutePath());
  }
  
  
  /**
   * Picks the loader by file extension, ignoring case, so "Mail.EML" is loaded as EML. EML loading
   * keeps embedded messages in their format and prefers UTF-8 for text. MSG loading drops TNEF
   * attachments. An empty path, a missing file, a directory or any other extension raises
   * IllegalArgumentException before anything is loaded. Unlike ReadMessageFromEml, a null load
   * result is returned as it is.
   */
  public static MailMessage ReadMessageWithOptions(String mailFilePath) throws Exception 
  {
      // Basisvalidierung
      if ((mailFilePath == null) || mailFilePath.isEmpty()) 
      {
          throw new IllegalArgumentException("Der angegebene Dateipfad ist ungültig.");
      }

      File mailFile = new File(mailFilePath);

      // Prüfe, ob die Datei existiert und keine Directory ist
      if (!mailFile.exists() || mailFile.isDirectory()) 
      {
          throw new IllegalArgumentException("Die angegebene Datei existiert nicht oder ist ein Verzeichnis.");
      }

      String fileName = mailFile.getName().toLowerCase();

      // Falls .eml (Standard E-Mail-Format)
      if (fileName.endsWith(".eml")) 
      {
          EmlLoadOptions emlOptions = new EmlLoadOptions();
          emlOptions.setPreserveEmbeddedMessageFormat(true );
          emlOptions.setPreferredTextEncoding(StandardCharsets.UTF_8);

          // Lade die EML-Datei mit den angegebenen Optionen
          return MailMessage.load(mailFilePath, emlOptions);
      }
      // Falls .msg (Outlook-spezifisches E-Mail-Format)
      else if (fileName.endsWith(".msg")) 
      {
          MsgLoadOptions msgOptions = new MsgLoadOptions();
          // TNEF-Anhänge nicht beibehalten
          msgOptions.setPreserveTnefAttachments(false);
          return MailMessage.load(mailFilePath, msgOptions);

      }
      // Falls weder .eml noch .msg
      else 
      {
          throw new IllegalArgumentException("Die Datei ist keine unterstützte E-Mail-Datei (.eml/.msg).");
      }
  }
  
  /**
   * The stream is not closed here; the caller keeps ownership of it.
   */
  public static MailMessage ReadMessageFromEml( InputStream inputStream ) throws Exception
  {
    EmlLoadOptions loadOptions = new EmlLoadOptions();
    MailMessage message = MailMessage.load(inputStream, loadOptions);
    if( message == null )
    {
      throw new IOException("Das Mailfile konnte nicht vom Inputstream geladen werden.");
    }
    return message;
  }
  
  /**
   * Returns true for message/rfc822 or the Outlook media type, ignoring case. It also returns true
   * for application/octet-stream when the name ends in .eml or .msg. Any other media type gives
   * false, whatever the name.
   */
  public static boolean IsMailEmbeddedMessage( Attachment attachment ) 
  {
    if( attachment == null) 
    {
      return false; // Fehlerbehandlung: Das Attachment ist null
    }

    // Ermittelt den Content-Type und prüft auf verschiedene Mail-Attachment Typen
    String mediaType = attachment.getContentType().getMediaType();

    // Prüfe auf gängige Mail-Content-Types
    if (mediaType.equalsIgnoreCase("message/rfc822")                 // für .eml-Dateien
	    || mediaType.equalsIgnoreCase("application/vnd.ms-outlook")    // für .msg-Dateien
	    || (mediaType.equalsIgnoreCase("application/octet-stream") && IsAttachedMailMessage(attachment)))     // für binäre Datei (nicht sicher)
  	{
	  return true;
	}

	return false; // Falls der Content-Type nicht für ein Mail-Attachment typisch ist.
  }

  /**
   * Looks only at the name, ignoring case and content: true when it ends in .eml or .msg.
   */
  public static boolean IsAttachedMailMessage(Attachment attachment) 
  {
      if (attachment == null) 
      {
          return false; // Null-Check für das Attachment
      }
  
  	  String name = StringHelper.GetText(attachment.getName()).toLowerCase();
  	  if( !name.endsWith(".eml") && !name.endsWith(".msg"))
  	  {
  	    return false;
  	  }
      return true;
  }

  /**
   * Tries three checks in order: a .msg name, the Outlook media type, then the first eight bytes
   * of the content. If fewer than eight bytes are read, the result is false. Any error while
   * reading is printed and also gives false.
   */
  public static boolean IsEmbeddedOutlookMessage( Attachment attachment ) 
  {
	if (attachment == null) 
	{
	  return false; // Falls das Attachment null ist, gibt es nichts zu prüfen.
    }

	// 1. Prüfe auf typische Outlook-spezifische Dateiendungen
	String fileName = attachment.getName();
	if (fileName != null && fileName.toLowerCase().endsWith(".msg")) 
	{
	  return true; // Typische Endung für Outlook-Nachrichten
	}

	// 2. Prüfe auf den Content-Type
	ContentType contentType = attachment.getContentType();
	String mimeType = contentType != null ? contentType.getMediaType() : null;
	if (mimeType != null && mimeType.equalsIgnoreCase("application/vnd.ms-outlook")) 
	{
	  return true; // Offizieller MIME-Type für Outlook-Mails
	}
	
	// 3. Prüfe auf Binärdaten
    try (InputStream inputStream = attachment.getContentStream() ) 
    {
        byte[] header = new byte[8];
        int bytesRead = inputStream.read(header);

        if (bytesRead == 8)
        {
            // Prüfe auf typische Header-Bytes von Outlook .msg (Header-Signatur: D0 CF 11 E0 A1 B1 1A E1)
            String headerHex = bytesToHex(header);
            // Each byte becomes two hex digits, so this prefix test compares only the first four
            // bytes.
            if (headerHex.startsWith("D0CF11E0")) 
            {
                return true; // Typischer Start von Outlook-Dateien
            }
        }
    }
    catch (Throwable e) 
    {
      e.printStackTrace();
    }

	// Wenn keines der obigen Kriterien zutrifft, handelt es sich wahrscheinlich nicht um eine Outlook-Nachricht.
	return false;
  }
  
  /**
   * Writes two uppercase hex digits per byte. %X treats a negative byte as unsigned, so (byte)
   * 0xD0 gives "D0", not a sign-extended value.
   */
  private static String bytesToHex(byte[] bytes) 
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) 
    {
      sb.append(String.format("%02X", b));
    }
    return sb.toString();
  }

  /**
   * A media type other than the two mail types only prints a warning, and loading goes ahead
   * anyway. A null attachment and every load failure are printed and rethrown as IOException with
   * the cause's message. The content stream is closed after loading.
   */
  public static MailMessage GetEmbeddedMailMessage( Attachment attachment ) throws IOException
  {
    try 
    {
		  // Stellt sicher, dass das Attachment nicht null ist
      if (attachment == null) 
      {
        throw new IllegalArgumentException("Das Attachment darf nicht null sein.");
      }

      // Prüft, ob dieses Attachment im Grunde ein eingebettetes Mail enthält 
      // (dies wäre der Fall, wenn der Content-Type der Datei es anzeigt)
      ContentType contentType = attachment.getContentType();
      String mediaType = contentType != null ? contentType.getMediaType() : null;
      if( (mediaType != null) 
      		&& !mediaType.equalsIgnoreCase("message/rfc822")
      		&& !mediaType.equalsIgnoreCase("application/vnd.ms-outlook") ) 
      {
		    // Wenn der ContentType nicht genau richtig ist, könnte optional
		    // der Benutzer anders behandeln statt die Methode zu blockieren
		    System.out.println("Warnung: Der Content-Type des Attachments ist nicht typisch für eine E-Mail.");
      }

	    // Lädt das MailMessage-Objekt aus dem InputStream
      try (InputStream contentStream = attachment.getContentStream() ) 
	 	  {
        return MailMessage.load(contentStream);
      }
    } 
    catch (Throwable e) 
    {
	  e.printStackTrace();
      // Werfen einer IOException
      throw new IOException("Fehler beim Erstellen des MailMessage-Objekts aus Attachment: " + e.getMessage());
	}
  } 
  
  
  /**
   * Same as GetEmbeddedMailMessage but with no media-type check.
   */
  private static MailMessage GetAttachedMailMessage( Attachment attachment ) throws IOException
  {
    try 
    {
		  // Stellt sicher, dass das Attachment nicht null ist
      if (attachment == null) 
      {
        throw new IllegalArgumentException("Das Attachment darf nicht null sein.");
      }

	  	  // Lädt das MailMessage-Objekt aus dem InputStream
      try (InputStream contentStream = attachment.getContentStream() ) 
	 	  {
        return MailMessage.load(contentStream);
      }
    } 
    catch (Throwable e) 
    {
	    e.printStackTrace();
      // Werfen einer IOException
      throw new IOException("Fehler beim Erstellen des MailMessage-Objekts aus Attachment: " + e.getMessage());
	  }
  } 

  /**
   * Uses the From address only, as a bare address without display name; a null message gives "".
   */
  public static String GetMessageFrom(MailMessage message)
  {
    if( message != null )
    {
      return AsposeMailFunctions.GetAddressString(message.getFrom());
    }
    return "";
  }

  /**
   * Loaded once when the class is initialized. GetHtmlHeader replaces its bracketed placeholders.
   */
  public static final String MAIL_HEADER_HTML = FileHelper.ReadFileText("classpath:text/mail_header.html");
  /**
   * Each row carries one placeholder token and is inserted only when its list is not empty;
   * otherwise its slot in the header becomes empty.
   */
  public static final String MAIL_KOPIE_HTML = "<tr> <td valign=\"top\" width=\"13%\"><b>Kopie:&nbsp;</b></td>     <td colspan= \"3\" width=\"87%\">[ADDRESS]</td></tr>";
  public static final String MAIL_BLINDKOPIE_HTML = "<tr> <td valign=\"top\" width=\"13%\"><b>Blindkopie:&nbsp;</b></td><td colspan= \"3\" width=\"87%\">[ADDRESS]</td></tr>";
  public static final String MAIL_ANLAGEN_HTML = "<tr> <td valign=\"top\" width=\"13%\"><b>Anlagen:&nbsp;</b></td><td colspan= \"3\" width=\"87%\">[ANLAGEN]</td></tr>";

  /**
   * Leaves out the security row by passing false for all three flags.
   */
  public static String GetHtmlHeader( MailMessage message )
  {
	  return GetHtmlHeader(message,false,false,false);
  }
  
  /**
   * Shows Sender when present and From otherwise. Every address, subject and attachment list
   * passes through HtmlHelper.ConvertHtmlTags before insertion. The security row shows "signiert",
   * "ungültige Signatur" or "verschlüsselt", joined by " / ". For example, signed with a valid
   * signature and encrypted gives "signiert / verschlüsselt". Without either flag the row is
   * empty.
   */
  public static String GetHtmlHeader( MailMessage message, boolean is_signed, boolean is_signature_valid, boolean is_encrypted )
  {
    MailAddress from_or_sender = GetFromOrSender(message);
    String from = HtmlHelper.ConvertHtmlTags(GetMailAddressDisplayAndName(from_or_sender));
    String kopie = "";
    String blindkopie = "";
    String anlagen = "";
    
    String to_list = HtmlHelper.ConvertHtmlTags(GetMailAddressDisplayAndName(message.getTo()));
    String cc_list = HtmlHelper.ConvertHtmlTags(GetMailAddressDisplayAndName(message.getCC()));
    String bcc_list = HtmlHelper.ConvertHtmlTags(GetMailAddressDisplayAndName(message.getBcc()));
    String anlagen_list = HtmlHelper.ConvertHtmlTags(GetAnlagenList(message));
    if( !cc_list.isEmpty() )
    {
      kopie = MAIL_KOPIE_HTML.replace("[ADDRESS]", cc_list);
    }
    if( !bcc_list.isEmpty() )
    {
      blindkopie = MAIL_BLINDKOPIE_HTML.replace("[ADDRESS]", bcc_list);
    }
    if( !anlagen_list.isEmpty() )
    {
      anlagen = MAIL_ANLAGEN_HTML.replace("[ANLAGEN]", anlagen_list);
    }
    
   String sicherheit = "";
   if( is_encrypted || is_signed )
   {
     String sicherheit_html_row = "<tr> <td valign=\"top\" style=\"padding-right:10px;\" width=\"13%\"><b>Sicherheit:&nbsp;</b></td><td colspan= \"3\" valign=\"top\" width=\"50%\">[SICHERHEIT]</td></tr>";
     String sicherheit_value = "";
     if( is_signed )
     {
       if( is_signature_valid )
       {
         sicherheit_value += "signiert";
       }
       else
       {
         sicherheit_value += "ungültige Signatur";
       }
     }
     if( is_encrypted )
     {
       if( !StringHelper.IsEmpty(sicherheit_value) )
       {
         sicherheit_value += " / ";
       }
       sicherheit_value += "verschlüsselt";
     }
     sicherheit = sicherheit_html_row.replace("[SICHERHEIT]", sicherheit_value);;
   }

    
    String subject = HtmlHelper.ConvertHtmlTags(GetSubject(message));
    String datum_art = "Datum";
    Date mail_datum = message.getLocalDate();
    // The date reads as the date part, " / ", the time part and " Uhr", all from the message's
    // local date.
    String date = StringHelper.datum_ohne_zeit(mail_datum) + " / " + StringHelper.zeit_ohne_datum(mail_datum) + " Uhr";
    // String.replace replaces every occurrence of each token, and any token with no value gets an
    // empty string, which removes its row from the template.
    return MAIL_HEADER_HTML.replace("[SENDER]", from)
        .replace("[DATUMART]", datum_art)
        .replace("[DATE]", date)
        .replace("[TO_LIST]", to_list)
        .replace("[KOPIE]", kopie)
        .replace("[BLINDKOPIE]", blindkopie)
        .replace("[ANLAGEN]", anlagen)
        .replace("[SUBJECT]", subject)
        .replace("[SICHERHEIT]", sicherheit);
    
  }

  /**
   * Joins the attachment names with ", ", using the same empty-first separator as the address
   * list; no message or no attachments gives "".
   */
  private static String GetAnlagenList(MailMessage message)
  {
    if( (message != null) && (message.getAttachments() != null) )
    {
      String attachment_list = "";
      String und = "";
      for( Attachment attachment : message.getAttachments() )
      {
        String name = GetAttachmentBezeichnung(attachment);
        attachment_list += und + name;
        und = ", ";
      }
      return attachment_list;
    }
    return "";
  }
  
  /**
   * Never returns null. Lowercasing is optional so callers can match names without regard to case.
   */
  public static List<String> GetAnlagenNameList( MailMessage message, boolean to_lower_case ) 
  {
    if( (message != null) && (message.getAttachments() != null) )
    {
      List<String> attachment_name_list = new LinkedList<String>();
      for( Attachment attachment : message.getAttachments() )
      {
        String name = GetAttachmentBezeichnung(attachment);
        if( to_lower_case  )
        {
          attachment_name_list.add(name.toLowerCase());
        }
        else
        {
          attachment_name_list.add(name);
        }
      }
      return attachment_name_list;
    }
    return new LinkedList<String>();
  }

  /**
   * Passes the lowercased attachment names to ListHelper.ContainsTeilString with the two keywords,
   * so a name like "Rechnung_42.pdf" is checked as "rechnung_42.pdf".
   */
  public static boolean HasRechnungAttachment(MailMessage message)
  {
    List<String> attachment_name_list = GetAnlagenNameList(message,true);
    return ListHelper.ContainsTeilString(attachment_name_list, new String[]{"invoice", "rechnung"} );
  }

  public static boolean HasAttachments( MailMessage message )
  {
    return     (message != null) 
        && (message.getAttachments() != null) 
        && (message.getAttachments().size() > 0);
  }

  /**
   * Looks up the object assigned to the account through the client manager and returns one of its
   * item texts. When nothing is assigned, the fixed label for a central account is returned.
   */
  public static String GetKontoInhaber( MailKontoParam konto )
  {
    ZenlatroUID uid = konto.GetZuordnung();
    IObjectInfo zuordnung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
    if( zuordnung != null )
    {
      return zuordnung.GetItemText(17600);
    }
    return "Zentrales E-Mail-Konto";
  }

  public static void SetPlainText( MailMessage message, String plain_text )
  {
    // Linked resources are cleared before the plain body is set, so embedded resources do not stay
    // with a message that now has only plain text.
    message.getLinkedResources().clear();
    message.setBody(plain_text);
  }

  /**
   * Prefers Sender over From; the result is null when the message has neither.
   */
  public static MailAddress GetFromOrSender( MailMessage message )
  {
    if( message.getSender()!=null )
    {
      return message.getSender();
    }
    return message.getFrom();
  }

  public static String GetAttachmentBezeichnung( Attachment attachment )
  {
    if( attachment != null )
    {
      return attachment.getName();
    }
    return "";
  }

  /**
   * Numbers the attachments in collection order as CID1, CID2 and so on. This replaces any content
   * ID set before, including the random IDs from AddAttachment.
   */
  public static void CreateUniqueCID_ForAttachments(MailMessage message)
  {
    int id = 1;
    for( Attachment attachment : message.getAttachments() )
    {
      attachment.setContentId("CID"+id);
      id ++;
    }
  }


  /**
   * Converts through a temporary EML file: the Exchange mail saves itself there and the file is
   * read back as a MailMessage.
   */
  public static MailMessage ExchangeMailToMessage(ExchangeMail exchangemail) throws Exception
  {
    File temp_file = FileHelper.GetUniqueTempFile("exchange_conver", "eml");
    exchangemail.saveTo(temp_file);
    return ReadMessageFromEml(temp_file);
  }
  
  /**
   * Debug output: prints name, content ID, type and location of each attachment whose content type
   * contains "png", then the body, to stdout.
   */
  public static void TestPrintMessage(ExchangeMail exchangemail) throws ExchangeServiceException
  {
    for( ExchangeAttachment attachment : exchangemail.getAttachments() )
    {
      if( attachment.getContentType().contains("png") )
      {
        System.out.println("name: " + attachment.getName() );
        System.out.println("id: " + attachment.getContentId() );
        System.out.println("type: " + attachment.getContentType() );
        System.out.println("location: " + attachment.getContentLocation() );
        System.out.println();
      }
    }
    System.out.println(exchangemail.getBody());
  }

  /**
   * The body type follows the message's HTML flag, and recipients are passed as bare address
   * lists. Attachments are added from their content streams with name, content ID and media type.
   * Linked resources are added as attachments too. Each name is the resource's content type name
   * plus "linkedimage". Each content ID is the original ID plus "image_" and a counter that starts
   * at 1.
   */
  public static void MailMessageToExchangeMail(ExchangeMail new_mail, MailMessage message) throws Exception
  {
    new_mail.setSubject(StringHelper.GetText(message.getSubject()));
    if( message.isBodyHtml() )
    {
      new_mail.setBody(StringHelper.GetText(message.getHtmlBody()), BodyType.Html); 
    }
    else
    {
      new_mail.setBody(StringHelper.GetText(message.getBody()), BodyType.Text);
    }
    
    new_mail.setToRecipients(GetAddressStringList(message.getTo()));
    new_mail.setCcRecipients(GetAddressStringList(message.getCC()));
    new_mail.setBccRecipients(GetAddressStringList(message.getBcc()));
    
    for( Attachment attachment : message.getAttachments() )
    {
      AttachmentInfo info = new AttachmentInfo( attachment.getName(), attachment.getContentId(), attachment.getContentType().getMediaType() );
      new_mail.getAttachments().add( attachment.getContentStream(), info );
    }
    
    int image_nr = 1;
    for( LinkedResource resource : message.getLinkedResources() )
    {
      AttachmentInfo info = new AttachmentInfo( resource.getContentType().getName() + "linkedimage", resource.getContentId() + StringHelper.Format("image_%s",image_nr), resource.getContentType().getMediaType() );
      new_mail.getAttachments().add( resource.getContentStream(), info );
      image_nr ++;
    }
  }

  /**
   * Removes the given attachment instance from the message's collection.
   */
  public static void RemoveAttachment(MailMessage message, Attachment attachment)
  {
    message.getAttachments().removeItem(attachment);
  }

  public static boolean Equals( MailAddress address1, MailAddress address2 )
  {
    if( (address1 == null) || (address2 == null) )
    {
      return false;
    }
    String adresstext1 = StringHelper.GetText(address1.getAddress()).trim().toLowerCase();
    String adresstext2 = StringHelper.GetText(address2.getAddress()).trim().toLowerCase();
    return adresstext1.equals(adresstext2);
  }

  /**
   * Writes the attachment's content to the given path, replacing any existing file.
   */
  public static void SaveAttachment(Attachment attachment, String export_file_name ) throws Exception
  {
    File export_file = new File(export_file_name);
    try (FileOutputStream out_stream = new FileOutputStream(export_file))
    {
      attachment.save(out_stream);
    }
  }

  /**
   * Falls back to the file's modification time when the EML cannot be loaded; for a missing file
   * lastModified is 0, which gives the epoch date.
   */
  public static Date GetMailSendOrReceiveDate( File eml_file )
  {
    try
    {
      MailMessage message = ReadMessageFromEml(eml_file);
      return message.getLocalDate();
    }
    catch( Exception e )
    {
      return new Date(eml_file.lastModified());
    }
  }
  
  /**
   * Same fallback rule as for EML, but the date here is the MAPI delivery time.
   */
  public static Date GetMapiSendOrReceiveDate( File mapi_file )
  {
    try
    {
      MapiMessage message = MapiMessage.load(mapi_file.getAbsolutePath());
      return message.getDeliveryTime();
    }
    catch( Exception e )
    {
      return new Date(mapi_file.lastModified());
    }
  }

  /**
   * Removes the first style element from the HTML body and inserts a style that sets top and
   * bottom paragraph margins to zero, then saves the EML in place. Jsoup.parseBodyFragment wraps
   * the fragment in a full document shell, so html and head are normally present. Returns true
   * only when the file was rewritten; a missing file gives false. Any further style elements stay.
   */
  public static boolean ConvertDefaultHtmlMargin(File eml_file) throws Exception
  {
    if( (eml_file != null) && eml_file.exists() )
    {
      MailMessage eml_message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
      if( eml_message != null )
      {
        String html_text = eml_message.getHtmlBody();
        org.jsoup.nodes.Document doc = Jsoup.parseBodyFragment(html_text);
        
        org.jsoup.nodes.Element style = ListHelper.GetFirstElement( doc.getElementsByTag("style"));
        if( style != null )
        {
          style.remove();
        }
        
        org.jsoup.nodes.Element head = ListHelper.GetFirstElement( doc.getElementsByTag("head"));
        org.jsoup.nodes.Element html = ListHelper.GetFirstElement( doc.getElementsByTag("html"));
        if( (html != null) && (head != null) )
        {
          // In the shell built by Jsoup, html's children are head and then body, so head_index + 1
          // puts the new style between them.
          int head_index = head.elementSiblingIndex();
    
          style = new org.jsoup.nodes.Element("style");
          style.append("p{margin-top:0px;margin-bottom:0px;}");
    
          html.insertChildren(head_index+1, style);

          html_text = doc.toString();
          eml_message.setHtmlBody(html_text);
          SaveMessageToEml(eml_message,eml_file);
          return true;
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Copies the attachment into a unique file in the temp directory under an allowed file name,
   * marks it for deletion when the JVM exits, and opens it with the desktop application. Failures
   * are shown through UserInterfaceCore.DoError instead of being thrown, and nothing is opened if
   * the file cannot be created.
   */
  public static void OpenAttachment(Attachment attachment)
  {
    String filename = FileHelper.GetAllowedFilename(attachment.getName());
    File temp_file = null;
    try
    {
      temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), filename);
      temp_file.deleteOnExit();
    }
    catch( Exception e )
    {
      UserInterfaceCore.DoError(e);
      return;
    }   
    try( FileOutputStream stream = new FileOutputStream(temp_file) ) 
    {
      attachment.save(stream);
      ZenlatroDesktopHelper.Open(temp_file);
    }
    catch( Exception e )
    {
      UserInterfaceCore.DoError(e);
    }   
  }

  /**
   * Writes the attachment to the given file, replacing any existing file; errors are passed on to
   * the caller.
   */
  public static void ExportAttachment(Attachment attachment, File file) throws Exception
  {
    try( FileOutputStream stream = new FileOutputStream(file) )
    {
      attachment.save(stream);
    }
  }

  /**
   * Adds every attachment of the first mail to the second and saves the second mail in place. The
   * first file is not changed, and names already present are not checked for duplicates.
   */
  public static void CopyMailAttachment(File mail_eins_file, File mail_zwei_file) throws Exception
  {
    MailMessage mail_eins = ReadMessageFromEml(mail_eins_file);
    MailMessage mail_zwei = ReadMessageFromEml(mail_zwei_file);
    for( Attachment attachment : mail_eins.getAttachments() )
    {
      mail_zwei.addAttachment(attachment);
    }
    SaveMessageToEml(mail_zwei,mail_zwei_file);
  }

  public static String CheckDisplayName(String text)
  {
    // Strips quotes, backslashes, '?' and '!', and replaces '&' with "u.", so "Müller & Sohn!"
    // becomes "Müller u. Sohn".
    return text.replace("\"", "").replace("\\", "").replace("&", "u.").replace("?", "").replace("!","");
  }

  public static List<String> CheckDisplayName(List<String> list)
  {
    // Returns a new list in input order; the list passed in is not changed.
    List<String> ret_list = new LinkedList<String>();
    for( String text : list )
    {
      ret_list.add(CheckDisplayName(text));
    }
    return ret_list;
  }

  /**
   * StringHelper.Format fills the single %s slot with the simplified body in SetSimpleMailLayout.
   */
  public static String MAIL_LAYOUT_FORMAT = "<html dir=\"ltr\">\n" +
      "<head>\n" +
        "<style>\n" +
          "p{color:black;margin:0;font-family:Arial;font-size:12pt}\n" +
          "hr{color:black;margin:0;font-family:Arial;font-size:12pt}\n" +
        "</style>\n" +
      "</head>\n" +
      "<body style=\"font-family: Arial;\" contenteditable=\"true\" text = \"#000000\" bgcolor:\"#FFFFFF\">\n" + 
        "\t<meta http-equiv=\"content-type\" content=\"text/html\" charset=\"utf-8\">\n" +
        "\t<title></title>\n" + 
        "\t%s\n" +
      "</body>\n" + 
      "</html>\n";

  /**
   * Loads the EML, rewrites its HTML body and saves it back to the same file.
   */
  public static void SetSimpleMailLayout(File eml_file) throws Exception
  {
    MailMessage message = ReadMessageFromEml(eml_file);
    SetSimpleMailLayout(message);
    SaveMessageToEml(message,eml_file);
  }

  /**
   * ConvertScriptTags and UnconvertScriptTags bracket the plain-text round trip, so whatever the
   * first turns those tags into passes through ConvertToPlain and ConvertPlainToSimpleHtml before
   * it is turned back. The original HTML formatting is lost. The result is wrapped in
   * MAIL_LAYOUT_FORMAT.
   */
  public static void SetSimpleMailLayout(MailMessage message)
  {
    String html_body = message.getHtmlBody();
    html_body = HtmlHelper.ConvertScriptTags(html_body);
    html_body = HtmlToPlainText.ConvertToPlain( html_body );
    html_body = HtmlHelper.ConvertPlainToSimpleHtml(html_body);
    html_body = HtmlHelper.UnconvertScriptTags(html_body);
    html_body = StringHelper.Format(MAIL_LAYOUT_FORMAT,html_body);
    message.setHtmlBody(html_body,true);
  }
  
  /**
   * File form of SetSimpleMailContent: load, simplify the body and save in place.
   */
  public static void SetSimpleMailContent(File eml_file) throws Exception
  {
    MailMessage message = ReadMessageFromEml(eml_file);
    SetSimpleMailContent(message);
    SaveMessageToEml(message,eml_file);
  }
  
  /**
   * Same pipeline as SetSimpleMailLayout, but the simplified HTML is not wrapped in the layout
   * template.
   */
  public static void SetSimpleMailContent(MailMessage message)
  {
    String html_body = message.getHtmlBody();
    html_body = HtmlHelper.ConvertScriptTags(html_body);
    html_body = HtmlToPlainText.ConvertToPlain( html_body );
    html_body = HtmlHelper.ConvertPlainToSimpleHtml(html_body);
    html_body = HtmlHelper.UnconvertScriptTags(html_body);
    message.setHtmlBody(html_body,true);
  }
  
  /**
   * Collects bare addresses in to, cc, bcc order and keeps duplicates; all three collections must
   * be non-null.
   */
  public static List<String> GetAllMailRecipientsAsList(MailAddressCollection to, MailAddressCollection cc, MailAddressCollection bcc) 
  {
    List<String> all_recipients = new java.util.ArrayList<>();
    to.forEach(address -> all_recipients.add(address.getAddress()));
    cc.forEach(address -> all_recipients.add(address.getAddress()));
    bcc.forEach(address -> all_recipients.add(address.getAddress()));
    return all_recipients;
  }

  public static String GenerateMessageId(File temp_mail_file, MailMessage mail_message, MailAddress absender) throws FileNotFoundException 
  {
    if( mail_message == null ) { return ""; }
    try 
    {
      String host = "mailhost.example";
      if((absender != null) && !StringHelper.IsEmpty(absender.getHost()) )
      {
        host = absender.getHost();
      }
      String message_id = UUID.randomUUID() + "@" + host;
      mail_message.setMessageId(message_id);
      if( temp_mail_file != null )
      {
        try( FileOutputStream stream = new FileOutputStream(temp_mail_file) )
        {
          mail_message.save(stream);
        }
      }
      return message_id;
    } 
    catch( Exception e )
    {
      LogHelper.LogError(StringHelper.Format("Fehler beim Setzen der Message ID - %s",e.getLocalizedMessage()));
    }
    return "";
  }

  public static void ClearHeaders(MailMessage message)
  {
    // Alle Header entfernen, nur Content-Type bleibt erhalten
    HeaderCollection hc = message.getHeaders();
    // Content-Type is read before the clear so it can be put back; every other header is lost.
    String content_type = hc.get("Content-Type");
    hc.clear();
    if( content_type != null )
    {
      hc.set("Content-Type",content_type);
    }
  }

  /**
   * Prüft, ob eine E-Mail-Adresse syntaktisch gültig ist.
   * Unterstützt auch Formate wie: Name <email@domain.com>
   */
  public static boolean IsValidEmailAddress(String email) 
  {
    if(     (email == null) 
        ||  email.isEmpty() )
    {
      return false;
    }
    
    // Regex für den Teil im spitzen Klammerformat
    String omailRegex = "^\"[^\"]+\" <[\\w.-]+@[\\w.-]+\\.[a-zA-Z]{2,}>$|^[\\w.-]+@[\\w.-]+\\.[a-zA-Z]{2,}$";
    String emailRegex = "^(?:\"?([^<>\"]+)\"?\\s*)?<([a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,})>$|^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$";

    // The whole string must match, so text before or after the address makes it invalid.
    Pattern pattern = Pattern.compile(emailRegex);
    Matcher matcher = pattern.matcher(email);
    
    // Die E-Mail ist gültig, wenn sie in einem der Regex-Formate passt
    return matcher.matches();
}

/**
 * Fixes an invalid email address to the proper format.
 * 
 * @param invalidEmailAddress The invalid email address in the format <email@example.com>
 * @return A fixed email address in the format "name" <email@example.com>
 */
public static String FixEmailAddress(String invalidEmailAddress) throws IllegalArgumentException 
{
  if( (invalidEmailAddress == null) || invalidEmailAddress.isEmpty() ) 
  {
    throw new IllegalArgumentException("Input email address cannot be null or empty.");
  }

  // Regex to extract the email in format <email@domain.tld>
  String emailRegex = "<([\\w.-]+@[\\w.-]+\\.[a-zA-Z]{2,})>";
  String email = null;

  Pattern pattern = Pattern.compile(emailRegex);
  Matcher matcher = pattern.matcher(invalidEmailAddress);
  // Takes the first bracketed address found anywhere in the input.
  if (matcher.find()) 
  {
    email = matcher.group(1); // Extract the email
  }

  if (email == null)
  {
    // Handle the case where the input doesn't include <> brackets
    emailRegex = "([\\w.-]+@[\\w.-]+\\.[a-zA-Z]{2,})";
    pattern = Pattern.compile(emailRegex);
    matcher = pattern.matcher(invalidEmailAddress);
    if (matcher.find()) 
    {
      return matcher.group(1); // Return email directly
    }
    throw new IllegalArgumentException("No valid email address found in the input.");
  }

  // Extract a potential display name by looking before the <
  String displayNameRegex = "^(.*?)<";
  String displayName = null;

  pattern = Pattern.compile(displayNameRegex);
  matcher = pattern.matcher(invalidEmailAddress);
  if (matcher.find()) 
  {
    displayName = matcher.group(1).trim().replaceAll("\"", ""); // Clean up and remove quotes
  }

  // If no display name is found, use the email as the display name
  if( (displayName == null) || displayName.isEmpty() ) 
  {
    displayName = email;
  }

  // Format as "name" <email@example.com>
  return "\"" + displayName + "\" <" + email + ">";
}

/**
 * Builds new to, cc and bcc collections and replaces the message's lists only at the end. To
 * entries that pass IsValidEmailAddress are kept as they are; the others are rewritten through
 * FixEmailAddress. CC and BCC entries always go through FixEmailAddress. When fixing throws, the
 * original address is kept, so no recipient is dropped.
 */
public static void FixEmailAddresses(MailMessage message)
{
  MailAddressCollection to = new MailAddressCollection();
  for( MailAddress a : message.getTo() )
  {
    if( IsValidEmailAddress(a.getOriginalAddressString()) )
    {
      to.addItem(a);
    }
    else
    {
      try
      {
        String fixed = FixEmailAddress(a.getOriginalAddressString());
        // The fixed string is parsed again into a new address when it is added.
        to.add(fixed);
      }
      catch( Exception e )
      {
        to.addItem(a);
      }
    }
  }
  
  MailAddressCollection cc = new MailAddressCollection();
  for( MailAddress a : message.getCc() )
  {
    try
    {
      String fixed = FixEmailAddress(a.getOriginalAddressString());
      cc.add(fixed);
    }
    catch( Exception e )
    {
      cc.addItem(a);
    }
  }
  
  MailAddressCollection bcc = new MailAddressCollection();
  for( MailAddress a : message.getBcc() )
  {
    try
    {
      String fixed = FixEmailAddress(a.getOriginalAddressString());
      bcc.add(fixed);
    }
    catch( Exception e )
    {
      bcc.addItem(a);
    }
  }
  
  message.setTo(to);
  message.setCC(cc);
  message.setBcc(bcc);
  
}


/**
 * Tries the content ID first and falls back to the name; at most one attachment is removed.
 */
public static boolean RemoveAttachment(MailMessage message, String name, String CID)
{
  if( RemoveAttachmentCID(message,CID) )
  {
    return true;
  }
  return RemoveAttachmentNAME(message,name);
}

/**
 * Only the first attachment with that content ID is removed, and the method returns at once, so
 * the loop does not go on over the changed collection.
 */
public static boolean RemoveAttachmentCID(MailMessage message, String cid)
{
  for( Attachment attachment : message.getAttachments() )
  {
    if( attachment.getContentId().equals(cid) )
    {
      message.getAttachments().removeItem(attachment);
      return true;
    }
  }
  return false;
}

/**
 * Renames only the first attachment whose content ID matches; false when none matches.
 */
public static boolean ChangeAttachmentNameFromCID(MailMessage message, String cid, String new_name )
{
  for( Attachment attachment : message.getAttachments() )
  {
    if( attachment.getContentId().equals(cid) )
    {
      attachment.setName(new_name);
      return true;
    }
  }
  return false;
}

/**
 * Exact, case-sensitive name match; only the first match is removed, with the same immediate
 * return as RemoveAttachmentCID.
 */
public static boolean RemoveAttachmentNAME(MailMessage message, String name)
{
  for( Attachment attachment : message.getAttachments() )
  {
    if( attachment.getName().equals(name) )
    {
      message.getAttachments().removeItem(attachment);
      return true;
    }
  }
  return false;
}


/**
 * Renames only the first attachment with exactly this name; false when none matches.
 */
public static boolean ChangeAttachmentNameFromName(MailMessage message, String name, String new_name )
{
  for( Attachment attachment : message.getAttachments() )
  {
    if( attachment.getName().equals(name) )
    {
      attachment.setName(new_name);
      return true;
    }
  }
  return false;
}

public static void RemoveAttachments(MailMessage message)
{
  // Clears the whole attachment collection.
  message.getAttachments().clear();
}

public static boolean IsMailMessage(Attachment attachment)
{
 // Because IsMailEmbeddedMessage checks media types and the second check looks only at the name,
 // any attachment named .eml or .msg counts, whatever its media type.
 return AsposeMailFunctions.IsMailEmbeddedMessage(attachment)
     || AsposeMailFunctions.IsAttachedMailMessage(attachment);
}

public static boolean IsMailFile(File file)
{
  if( file == null ) { return false; }
  // The suffix check ignores case, so "A.MSG" and "b.eml" both count; a null file gives false.
  return FileHelper.GetSuffix(file).toLowerCase().equals("eml") || FileHelper.GetSuffix(file).toLowerCase().equals("msg");
}


}
