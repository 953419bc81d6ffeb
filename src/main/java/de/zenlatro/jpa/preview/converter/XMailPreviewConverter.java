/*
 * Turns an email into a preview: the message is loaded with Aspose.Email and saved as HTML to a
 * temp file. That file is rewritten in place with a header built from the message and its signing
 * and encryption flags, then handed to XDocPreviewConverter for paging into the preview zip. Any
 * Throwable is logged, not thrown. KallibrateCharSet and the small index helpers locate tags by
 * trying an all-lowercase, then an all-uppercase spelling, and return -1 when neither occurs.
 */
package de.zenlatro.jpa.preview.converter;

import com.aspose.email.HtmlSaveOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.SaveOptions;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.EmojiTransformer;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MailHtmlHelperCore;
import de.zenlatro.jpa.document.param.XPreviewParam;
import de.zenlatro.jpa.mail.AsposeMailFunctions;

import java.io.File;
import java.io.IOException;

public class XMailPreviewConverter
{
    /**
     * The param supplies source, target and page limit. A missing source or a limit of 0 returns
     * with no output.
     */
    public static void GetPreviewFile(final XPreviewParam param) throws IOException
    {

        File file = param.GetSourceFile();
        File preview_file = param.GetPreviewFile();
        int max_page_support = param.GetMaxPage();

        if (!file.exists() || max_page_support == 0) return;

        try
        {
            MailMessage eml = MailMessage.load(file.getAbsolutePath());
            File temp_html_file= FileHelper.GetUniqueTempFile("preview", "html");

            HtmlSaveOptions options = SaveOptions.getDefaultHtml();
            options.setResourceRenderingMode(1);
            options.setCheckBodyContentEncoding(true);

            eml.save(temp_html_file.getAbsolutePath(), options);
            // Must follow eml.save, because AddHeader reads the saved file and overwrites it. It
            // must also precede the HTML preview call so the header appears in the rendered pages.
            AddHeader(eml, temp_html_file, param.IsEmaiSigned(), param.IsEmailSignatureValid(), param.IsEmailEncrypted());
            XDocPreviewConverter.GetAsposeHtmlPreviewFile(temp_html_file, preview_file, max_page_support);
            // The temp HTML is deleted only after the preview zip exists, because the converter
            // reads it.
            FileHelper.DeleteFile(temp_html_file);
        }
        catch(Throwable e)
        {
            LogHelper.Error1(e);
        }
    }

    /**
     * Reads the saved HTML with the message's body encoding, turns UTF emoji into img tags, cleans
     * the markup, prepends the generated header, wraps the result with GetPreviewHtml and writes
     * it back over the same file.
     */
    public static void AddHeader(final MailMessage eml, final File temp_html_file, final boolean is_signed, final boolean is_signature_valid, final boolean is_encrypted) throws IOException
    {
        String encoding= AsposeMailFunctions.GetBodyEncoding(eml);
        String html_content= FileHelper.ReadFileText(temp_html_file, encoding);
        html_content= EmojiTransformer.UtfEmojiToImgTag(html_content);

        html_content= MailHtmlHelperCore.GetCleanHtmlContent(html_content);

        String header= AsposeMailFunctions.GetHtmlHeader(eml, is_signed, is_signature_valid, is_encrypted);

        html_content=MailHtmlHelperCore.GetPreviewHtml(header + html_content);

        FileHelper.SaveFileText(html_content, temp_html_file);
    }


    /**
     * Mixed spellings such as "<Body" are not found and give -1.
     */
    public static int GetBodyStartIndex(StringBuilder builder)
    {
        int body_index=builder.indexOf("<body");

        if(body_index<0)
        {
            body_index=builder.indexOf("<BODY");
        }

        return body_index;
    }


    public static int GetMetaStartIndex(StringBuilder builder)
    {
        int body_index=builder.indexOf("<meta");

        if(body_index<0)
        {
            body_index=builder.indexOf("<META");
        }

        return body_index;
    }


    // Makes sure the HTML declares and uses a UTF-8 charset
    public static String KallibrateCharSet(String html_text)
    {
        // When no charset is declared, a utf-8 meta is inserted, and a html/body wrapper is
        // ensured.
        if(!IsCharsetVorhanden(html_text))
        {
            StringBuilder builder=new StringBuilder(html_text);

            int body_pos=GetBodyStartIndex(builder);
            if(body_pos>=0)
            {
                builder.insert(body_pos, "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">");
            }


            // The offset of "<html>".length() (6) assumes the exact attribute-free tag, which is
            // the only form GetHtmlStartIndex matches.
            int html_pos=GetHtmlStartIndex(builder);
            if(html_pos>=0)
            {
                builder.insert(html_pos+"<html>".length(), "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"><body>");

                int html_end_pos= GetHtmlEndIndex(builder);
                if(html_end_pos>0) builder.insert(html_end_pos, "</body>");
            }
            else
            {
                // Without an html tag the whole text is wrapped. For example, "Hi" becomes
                // "<html><meta ...utf-8\"><body>Hi</body></html>".
                builder.insert(0, "<html><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"><body>");
                builder.append("</body></html>");
            }

            return builder.toString();
        }
        else
        {
            StringBuilder builder=new StringBuilder(html_text);

            // A charset exists but no meta tag does, so a utf-8 meta is added after "<html>" only
            // when a closing tag follows the opening one.
            if(GetMetaStartIndex(builder)<0)
            {
                int html_start= GetHtmlStartIndex(builder);
                int html_end= GetHtmlEndIndex(builder);

                if(html_start>=0 && html_end>html_start)
                {
                    builder.insert(html_start + "<html>".length(),
                            "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">"
                    );
                }
            }

            // Only the lowercase "charset=" spelling is rewritten here, and a match at position 0
            // is not processed by the loop.
            int charset_pos=builder.indexOf("charset=");

            while(charset_pos>0)
            {
                int value_pos=charset_pos+"charset=".length();
                // Unquoted case: in content="text/html; charset=iso-8859-1" the end is the
                // attribute's closing quote, so the result is charset=utf-8". Quoted case: in
                // charset="iso-8859-1" the end is the quote after the value, so the result is
                // charset="utf-8".
                boolean quoted=value_pos<builder.length() && builder.charAt(value_pos)=='"';
                int charset_endpos=builder.indexOf("\"", quoted ? value_pos+1 : charset_pos+1);

                if(charset_endpos>charset_pos && charset_pos>0)
                {
                    builder.replace(charset_pos, charset_endpos, quoted ? "charset=\"utf-8" : "charset=utf-8");
                    charset_pos=builder.indexOf("charset=", charset_endpos);
                }
                else charset_pos=-1;
            }

            html_text= builder.toString();
        }

        return html_text;
    }

    /**
     * True if either the lowercase or the uppercase spelling occurs anywhere, including in body
     * text.
     */
    public static boolean IsCharsetVorhanden(String html_text)
    {
        if(html_text.contains("charset=") || html_text.contains("CHARSET=")) return true;
        return false;
    }

    private static int GetHtmlStartIndex(StringBuilder builder)
    {
        int end_index=builder.indexOf("<html>");
        if(end_index<0) end_index=builder.indexOf("<HTML>");

        return end_index;
    }

    private static int GetHtmlEndIndex(StringBuilder builder)
    {
        int end_index=builder.indexOf("</html>");
        if(end_index<0) end_index=builder.indexOf("</HTML>");

        return end_index;
    }
}
