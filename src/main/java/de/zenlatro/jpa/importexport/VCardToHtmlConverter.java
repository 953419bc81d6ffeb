/*
 * Renders vCard text as a simple HTML page for display. Every card parsed from the input becomes a
 * block with a heading, a table of addresses, phone numbers with their types, emails, birthday and
 * notes, and a centred QR code. String values taken from a card go through escapeHtml before they
 * are appended, and the birthday is written as a German long date. main is a manual run that reads
 * a .vcf file, writes the HTML to a temporary file and opens it.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.BarcodeHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ImageHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.parameter.VCardParameter;
import ezvcard.property.Address;
import ezvcard.property.Birthday;
import ezvcard.property.Email;
import ezvcard.property.Note;
import ezvcard.property.Organization;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class VCardToHtmlConverter 
{
	
	public static String ConvertVCardToHtml(final String vcard_string) throws Exception 
	{
		List<VCard> vcards = Ezvcard.parse(vcard_string).all();
        
        StringBuilder htmlBuilder = new StringBuilder();
        htmlBuilder.append(" <html>\n")
        .append(" <head>\n")
        .append("    <style>\n")
        .append("        body {\n")
        .append("            font-family: Arial, sans-serif;\n")
        .append("        }\n")
        .append("    </style>\n")
        .append("    <title>Kalender</title>\n")
        .append("</head>\n")
        .append("<body>\n");
       
        for (VCard vcard : vcards) 
        {
        	htmlBuilder.append("<div class='vcard'>");

            // Records whether an organization heading was written, so that the person's name is
            // then shown as a smaller "Kontakt:" line instead of a second heading.
            boolean firma = false;
            // Organisation oder Name
            Organization organization = vcard.getOrganization();
            if (organization != null && !organization.getValues().isEmpty()) 
            {
                htmlBuilder.append("<h2 style=\"margin-bottom:12px;\">").append(escapeHtml(String.join(", ", organization.getValues()))).append("</h2>");
                firma = true;
            }

            StructuredName structuredName = vcard.getStructuredName();
            String vorname_name = "";
            if (structuredName != null) 
            {
            	// StringHelper.GetText is applied to both parts before joining. The trim drops the
            	// joining blank when one part comes back empty, and a name that is still blank
            	// adds no line.
            	vorname_name = (StringHelper.GetText(structuredName.getGiven()) + " " + StringHelper.GetText(structuredName.getFamily())).trim();

            	if(!vorname_name.isBlank())
                {
                   if(!firma)
                   {
                	   htmlBuilder.append("<h2>").append(escapeHtml(vorname_name)).append("</h2>");
                   }
                   else
                   {
                	   htmlBuilder.append("<p style=\"margin-top:0;font-size:1.3em;\" >").append("<strong>Kontakt: </strong>" + escapeHtml(vorname_name)).append("</p>");
                   }
                }
            }

            htmlBuilder.append("<table style=\"vertical-align: top;\">");

            // Adressen
            for (Address address : vcard.getAddresses()) 
            {
                // Each address becomes one row in street, locality, postal code order; region and
                // country are not shown.
                htmlBuilder.append("<tr><td><strong>Adresse:</strong> </td><td>").append(escapeHtml(address.getStreetAddress()))
                           .append(", ").append(escapeHtml(address.getLocality())).append(", ")
                           .append(escapeHtml(address.getPostalCode())).append("</td></tr>");
            }

            // Telefonnummern
            for (Telephone telephone : vcard.getTelephoneNumbers()) 
            {
                htmlBuilder.append("<tr><td><strong>Telefon:</strong></td><td> ").append(escapeHtml(telephone.getText()))
                .append(" <span style=\"color:a0a0a0; font-style:italic;\"> (")
                .append(escapeHtml(telephone.getTypes().stream().map(VCardParameter::getValue).collect(Collectors.joining(", "))))
                .append(")</span>")
                .append("</td></tr>");
            }

            // E-Mails
            for (Email email : vcard.getEmails()) 
            {
                htmlBuilder.append("<tr><td><strong>Email:</strong></td><td> ").append(escapeHtml(email.getValue())).append("</td></tr>");
            }

            // Geburtstag
            Birthday birthday = vcard.getBirthday();
            if (birthday != null && birthday.getDate() != null) 
            {
                // Only a birthday held as a date reaches formatDate; one given as plain text has
                // no date and is skipped by the check above.
                htmlBuilder.append("<tr><td><strong>Geburtstag:</strong> </td><td>").append(formatDate(birthday.getDate())).append("</td></tr>");
            }

            // Notizen
            for (Note note : vcard.getNotes()) 
            {
                htmlBuilder.append("<tr><td><strong>Notiz:</strong> </td><td>").append(escapeHtml(note.getValue())).append("</td></tr>");
            }
            

            htmlBuilder.append("</table><hr>");

            // QR Code
            ExHelper.Execute((ThrowingRunnable) () -> 
            {
            	// The QR code encodes the whole input string, not just this card, so with several
            	// cards each block shows the same code. It is 400 by 400 pixels and is embedded
            	// through ImageHelper as a PNG image.
            	BufferedImage qr_code = BarcodeHelper.GenerateQRCodeImage(vcard_string, 400, 400);
            	String html_img = ImageHelper.ImgToHtmlUrl(qr_code, "png");
            	htmlBuilder.append("<div style=\"text-align: center;\">");
            	htmlBuilder.append(html_img);
            	htmlBuilder.append("</div>");
            });
        }

        htmlBuilder.append("</body></html>");

        return htmlBuilder.toString();
	}

	// Maskiert HTML-Sonderzeichen; null bleibt null
	private static String escapeHtml(String text)
	{
		if (text == null) return null;
		// The ampersand is replaced first, so the entities added after it are not escaped again:
		// "a<b & c" becomes "a&lt;b &amp; c".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

    /**
     * LocalDate.from keeps only the date part and throws a DateTimeException for a temporal
     * without one, such as a bare time. The pattern writes a two-digit day and the full German
     * month name.
     */
    public static String formatDate(Temporal temporal) 
    {
        LocalDate localDate = LocalDate.from(temporal);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy", Locale.GERMAN);
        return localDate.format(formatter);
    }
    
    /**
     * Manual check that converts a fixed .vcf file and opens the result; any failure is only
     * printed.
     */
    public static void main(String[] args) {
        try {
            // Laden der VCard-Datei
            File vcfFile = new File("/Users/jdoe/Desktop/Beispiel Kontakt.vcf");
            String vcard_string = FileHelper.ReadFileText(vcfFile);

            // Konvertiere den VCard in HTML
            String htmlOutput = VCardToHtmlConverter.ConvertVCardToHtml(vcard_string);

            File temp = FileHelper.GetUniqueTempFile("test", "html");
            FileHelper.SaveFileText(htmlOutput, temp);
            ZenlatroDesktopHelper.Open(temp);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
