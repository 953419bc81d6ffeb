/*
 * Renders an EmailDTO for display, as an HTML snippet, as plain text with its remark, or as a
 * "Name <address>" line, and creates initialised instances. Every rendering falls back to the bare
 * address when no display name is set.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;

public class EMailDTOHelper
{
    public static String GetDTOHtmlText(EmailDTO dto_)
    {
        // Uses the display name when present, otherwise the address. An empty remark is shown as
        // "-" in the second paragraph.
        return dto_==null? "" : (StringHelper.Format(FORMAT_ITEM_STRING,dto_.m_email_displayname.isEmpty()?dto_.m_email:dto_.m_email_displayname, dto_.m_bemerkung.isEmpty()?"-":dto_.m_bemerkung));
    }

    public static EmailDTO CreateDTO()
    {

        return new EmailDTO().Init();
    }


    /**
     * E-Mail Anzeigename und Bemerkung
     */
    public static String GetText(EmailDTO dto_)
    {
        if(dto_==null)
            return "";

        return (dto_.m_email_displayname.isEmpty() ? dto_.m_email : dto_.m_email_displayname) + StringHelper.AddZusatz(dto_.m_bemerkung,"("+dto_.m_bemerkung+")");
    }

    /**
     * E-Mail Adresse
     */
    public static String GetAddress(EmailDTO dto_)
    {
        if(dto_==null)
            return "";

        return dto_.m_email;
    }

    public static String GetWeb(EmailDTO dto_)
    {
        if(dto_==null)
            return "";

        return dto_.m_webseite;
    }

    public static String GetBemerkung(EmailDTO dto_)
    {
        if(dto_==null)
            return "";

        return dto_.m_bemerkung;
    }


    public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">Mailanschrift: %s</p><p style=\"margin:0;color:gray;\">Bemerkung: %s </p></html>";



    public static String GetMailMitAnzeige(EmailDTO dto_)
    {
        if(dto_==null)
            return "";

        // Uses isBlank rather than isEmpty, so a whitespace-only name also falls back to the bare
        // address. A display name X gives "X <address>".
        if(dto_.m_email_displayname.isBlank())
            return dto_.m_email;

        return StringHelper.Format("%s <%s>",dto_.m_email_displayname,dto_.m_email);
    }
}
