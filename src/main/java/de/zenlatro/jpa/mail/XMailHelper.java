/*
 * Dispatches mail work for one account to a helper chosen by the account's protocol: sending a
 * wrapped message, the CheckMailAusgang and CheckMailEingang operations, reading mails, and a
 * shutdown call. Each public dispatcher tests the account flags in the fixed order POP3, IMAP,
 * Exchange, Outlook, so when several flags are true the first one wins. Exchange accounts are
 * split further by their library type. The class keeps no state of its own; any state lives in the
 * helpers, which ExitMailSendHelper tells to exit.
 */
package de.zenlatro.jpa.mail;

import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;

public class XMailHelper
{

  /**
   * If none of the four flags is set, the call returns without sending or throwing, so the message
   * is silently not sent. Exceptions from the chosen helper pass straight to the caller.
   */
  public static void SendMail( XMailWrapper wrapper, MailKontoParam konto ) throws Exception
  {
    if ( konto.IsPop3() )
    {
      SendPop3Mail( wrapper, konto );
    }
    else if ( konto.IsImap() )
    {
      SendImapMail( wrapper, konto );
    }
    else if ( konto.IsExchange() )
    {
      SendExchangeMail( wrapper, konto );
    }
    else if ( konto.IsOutlook() )
    {
      SendOutlookMail( wrapper, konto );
    }
  }

  private static void SendOutlookMail( XMailWrapper wrapper, MailKontoParam konto ) throws Exception
  {
    XOutlookMailHelper.SendMail( wrapper, konto );
  }

  private static void SendExchangeMail( XMailWrapper wrapper, MailKontoParam konto ) throws Exception
  {
    // The library type is read again for each comparison. Aspose selects the EWS helper and
    // Microsoft selects the Graph helper. Any other value, including null (both == tests are
    // false), falls through to XExchangeMailHelper.
    if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose )
    {
      AsposeEWSMailHelper.SendMail( wrapper, konto );
    }
    else if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Microsoft )
    {
      MicrosoftGraphMailHelper.SendMail( wrapper, konto );
    }
    else
    {
      XExchangeMailHelper.SendMail( wrapper, konto );
    }

  }

  private static void SendImapMail( XMailWrapper wrapper, MailKontoParam konto ) throws Exception
  {
    AsposeImapMailHelper.SendMail( wrapper, konto );
  }

  private static void SendPop3Mail( XMailWrapper wrapper, MailKontoParam konto ) throws Exception
  {
    AsposePop3MailHelper.SendMail( wrapper, konto );
  }

  /**
   * Uses the same flag order as SendMail; for an account matching no flag nothing is checked and
   * no error is raised.
   */
  public static void CheckMailAusgang( MailKontoParam konto ) throws Exception
  {
    if ( konto.IsPop3() )
    {
      CheckPop3MailAusgang( konto );
    }
    else if ( konto.IsImap() )
    {
      CheckImapMailAusgang( konto );
    }
    else if ( konto.IsExchange() )
    {
      CheckExchangeMailAusgang( konto );
    }
    else if ( konto.IsOutlook() )
    {
      CheckOutlookMailAusgang( konto );
    }
  }

  private static void CheckOutlookMailAusgang( MailKontoParam konto ) throws Exception
  {
    XOutlookMailHelper.CheckMailAusgang( konto );
  }

  private static void CheckExchangeMailAusgang( MailKontoParam konto ) throws Exception
  {
    // Each branch returns early, which gives the same three-way choice as SendExchangeMail without
    // an else chain; the last call is reached only for types other than Aspose and Microsoft.
    if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose )
    {
      AsposeEWSMailHelper.CheckMailAusgang( konto );
      return;
    }

    if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Microsoft )
    {
      MicrosoftGraphMailHelper.CheckMailAusgang( konto );
      return;
    }

    XExchangeMailHelper.CheckMailAusgang( konto );
  }

  private static void CheckImapMailAusgang( MailKontoParam konto ) throws Exception
  {
    AsposeImapMailHelper.CheckMailAusgang( konto );
  }

  private static void CheckPop3MailAusgang( MailKontoParam konto ) throws Exception
  {
    AsposePop3MailHelper.CheckMailAusgang( konto );
  }

  /**
   * Passes back the chosen helper's int result unchanged. For an account matching none of the four
   * flags it returns 0, which a caller cannot tell apart from a helper that itself returned 0.
   */
  public static int ReadMails( MailPosteingangParam eingang_param, MailKontoParam konto ) throws Exception
  {
    if ( konto.IsPop3() )
    {
      return ReadPop3Mail( eingang_param, konto );
    }
    else if ( konto.IsImap() )
    {
      return ReadImapMail( eingang_param, konto );
    }
    else if ( konto.IsExchange() )
    {
      return ReadExchangeMail( eingang_param, konto );
    }
    else if ( konto.IsOutlook() )
    {
      return ReadOutlookMail( eingang_param, konto );
    }
    return 0;
  }

  private static int ReadOutlookMail( MailPosteingangParam eingang_param, MailKontoParam konto ) throws Exception
  {
    return XOutlookMailHelper.ReadMails( eingang_param, konto );
  }

  private static int ReadExchangeMail( MailPosteingangParam eingang_param, MailKontoParam konto ) throws Exception
  {
    // Only the Aspose type has its own reader here; every other library type, Microsoft included,
    // reads through XExchangeMailHelper.
    if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose )
    {
      return AsposeEWSMailHelper.ReadMails( eingang_param, konto );
    }
    else
    {
      return XExchangeMailHelper.ReadMails( eingang_param, konto );
    }
  }

  private static int ReadImapMail( MailPosteingangParam eingang_param, MailKontoParam konto ) throws Exception
  {
    return AsposeImapMailHelper.ReadMails( eingang_param, konto );
  }

  private static int ReadPop3Mail( MailPosteingangParam eingang_param, MailKontoParam konto ) throws Exception
  {
    return AsposePop3MailHelper.ReadMails( eingang_param, konto );
  }

  /**
   * Uses the same flag order as the other dispatchers; an account with no matching flag is left
   * unchecked without an error.
   */
  public static void CheckMailEingang( MailKontoParam konto ) throws Exception
  {
    if ( konto.IsPop3() )
    {
      CheckPop3MailEingang( konto );
    }
    else if ( konto.IsImap() )
    {
      CheckImapMailEingang( konto );
    }
    else if ( konto.IsExchange() )
    {
      CheckExchangeMailEingang( konto );
    }
    else if ( konto.IsOutlook() )
    {
      CheckOutlookMailEingang( konto );
    }
  }

  private static void CheckOutlookMailEingang( MailKontoParam konto ) throws Exception
  {
    XOutlookMailHelper.CheckMailAusgang( konto );
  }

  private static void CheckExchangeMailEingang( MailKontoParam konto ) throws Exception
  {
    // Selects by library type in the same way as CheckExchangeMailAusgang, returning early after
    // the Aspose or Microsoft helper has run.
    if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose )
    {
      AsposeEWSMailHelper.CheckMailEingang( konto );
      return;
    }

    if ( konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Microsoft )
    {
      MicrosoftGraphMailHelper.CheckMailEingang( konto );
      return;
    }

    XExchangeMailHelper.CheckMailEingang( konto );
  }

  private static void CheckImapMailEingang( MailKontoParam konto ) throws Exception
  {
    AsposeImapMailHelper.CheckMailEingang( konto );
  }

  private static void CheckPop3MailEingang( MailKontoParam konto ) throws Exception
  {
    AsposePop3MailHelper.CheckMailEingang( konto );
  }

  /**
   * Calls ExitMailHelper on four helper classes in a fixed order. The method declares no checked
   * exceptions and catches nothing, so a runtime exception from one helper skips the helpers after
   * it.
   */
  public static void ExitMailSendHelper()
  {
    XOutlookMailHelper.ExitMailHelper();
    XExchangeMailHelper.ExitMailHelper();
    AsposeImapMailHelper.ExitMailHelper();
    AsposePop3MailHelper.ExitMailHelper();
  }
}
