/*
 * Builds an HTML snippet for a person. Two item texts form a bold first line and a plain second
 * line, followed by up to three tables for landline, mobile and fax numbers. Phone entries from
 * FillTelefonList are split into landline and mobile by IsMobil. Fax entries from FillTelefaxList
 * are used unfiltered. Each table is assembled from the three format constants and is left out
 * when its list is empty.
 */
package persistent.hilfsklassen;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtPerson;
import persistent.QPtTefax;

public class RtfHelper
{
	public final static String TELEFON_PERSON_NAME = "<p style=\"margin-left:1px;margin-top:9px;color:#303040;font-size:1.1em;font-weight:bold;\">%s</p>"
			+ "<p style=\"margin-left:1px;margin-top:3px;margin-bottom:6px;color:#404050;font-size:1.1em;\">%s</p>";
	public final static String TELEFON_PERSON_PHONE_TABLE = "<table cellpadding=\"1\" style=\"margin-left:0px;width:auto;margin-top:5px;\"><tr><td style=\"width:80px;"
			+ "color:#303040;font-size:1.0em;font-weight:bold;\">%s:</td><td style=\"color:#404050;font-size:1.0em;\">%s</td></tr>";
	public final static String TELEFON_PERSON_PHONE_ROW = "<tr><td></td><td style=\"color:#404050;font-size:1.0em;\">%s</td></tr>";

    final static int[] TELEFON_PREFETCH = new int[]{
		    22603, 22651
    };

    /**
     * Erzeugt den HTML-Code für QPtPerson
     */
    public static String GetPersonTelefonHtml(QPtPerson person)
    {
        String html = "";
        String person_html_text = String.format(TELEFON_PERSON_NAME, person.GetItemText(22603, 0),
                person.GetItemText(22651, 0));

        String person_telefon_html = "";
        String person_mobil_html = "";
        String person_fax_html = "";

        List<QPtTefax> telefon_list = new LinkedList<>();
        List<QPtTefax> mobil_list = new LinkedList<>();
        List<QPtTefax> fax_list = new LinkedList<>();
        person.FillTelefonList(telefon_list);
        person.FillTelefaxList(fax_list);
        // Mobile entries are moved to mobil_list through the iterator's own remove, which keeps
        // iterating the LinkedList valid while it shrinks; afterwards telefon_list holds only
        // non-mobile numbers.
        for (Iterator<QPtTefax> tefax_it = telefon_list.iterator(); tefax_it.hasNext();)
        {
            QPtTefax telefon= tefax_it.next();
            if (telefon.IsMobil())
            {
                mobil_list.add(telefon);
                tefax_it.remove();
            }
        }

        if (!telefon_list.isEmpty())
        {
            Iterator<QPtTefax> telefon_it = telefon_list.iterator();
            // The first number shares the header row with its label, and each further number gets
            // a row with an empty label cell. The table is closed by hand because the header
            // constant leaves it open. Example: numbers A and B give "Telefon: A" and then a row
            // holding only B.
            QPtTefax telefon = telefon_it.next();
            String html_prototyp = String.format(TELEFON_PERSON_PHONE_TABLE, "Telefon",
                        telefon.GetItemText(5601, 0));
            String html_zusatz = "";
            while (telefon_it.hasNext())
            {
                telefon = telefon_it.next();
                html_zusatz += String.format(TELEFON_PERSON_PHONE_ROW, telefon.GetItemText(5601, 0));
            }
            person_telefon_html = html_prototyp + html_zusatz + "</table>";
        }

        if (!mobil_list.isEmpty())
        {
            Iterator<QPtTefax> telefon_it = mobil_list.iterator();
            QPtTefax mobilfon= telefon_it.next();
            String html_prototyp = String.format(TELEFON_PERSON_PHONE_TABLE, "Mobil",
                        mobilfon.GetItemText(5601, 0));
            String html_zusatz = "";
            while (telefon_it.hasNext())
            {
                mobilfon = telefon_it.next();
                html_zusatz += String.format(TELEFON_PERSON_PHONE_ROW, mobilfon.GetItemText(5601, 0));
            }
            person_mobil_html = html_prototyp + html_zusatz + "</table>";
        }

        if (!fax_list.isEmpty())
        {
            Iterator<QPtTefax> telefon_it = fax_list.iterator();
            QPtTefax fax = telefon_it.next();
            String html_prototyp = String.format(TELEFON_PERSON_PHONE_TABLE, "Fax",
                        fax.GetItemText(5601, 0));
            String html_zusatz = "";
            while (telefon_it.hasNext())
            {
                fax = telefon_it.next();
                html_zusatz += String.format(TELEFON_PERSON_PHONE_ROW, fax.GetItemText(5601, 0));
            }
            person_fax_html = html_prototyp + html_zusatz + "</table>";
        }

        // The sections are joined in a fixed order: name, Telefon, Mobil, Fax. A person with no
        // numbers yields only the name block inside <html>.
        html = String.format("<html>%s</html>", person_html_text + person_telefon_html + person_mobil_html +
                person_fax_html);
        return html;
        }
}
