/*
 * Renders a list of entries as HTML from three classpath templates: an empty-list page, a frame
 * and a row. Each entry fills a fresh copy of the row template by replacing placeholders. Rows
 * alternate their CSS classes. The joined rows and the title then fill the frame.
 */
package persistent.dto;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;

import java.util.List;

public class BuchungDTOFormatter {

    /**
     * The templates are read once, when the class is loaded, and reused for every call.
     */
    public static final String BUCHUNG_LISTE_LEER = FileHelper.ReadFileText("classpath:text/BuchungListeLeer.html");
    public static final String BUCHUNG_LISTE_FRAME = FileHelper.ReadFileText("classpath:text/BuchungListeFrame.html");
    public static final String BUCHUNG_LISTE_ZEILE = FileHelper.ReadFileText("classpath:text/BuchungListeLine.html");

    public static String  GetBuchungenHtml(List<BuchungDTO> dto_list,String titel)
    {
        // A null or empty list returns the empty-list page and never uses the title.
        if (dto_list == null || dto_list.isEmpty())
            return BUCHUNG_LISTE_LEER;

        String content = "";
        boolean white = false;
        for (BuchungDTO dto : dto_list)
        {
            String zeile = BUCHUNG_LISTE_ZEILE;

            // white flips after each row, so row 1 gets "first"/"center", row 2
            // "wfirst"/"wcenter", row 3 "first" again.
            String classreg =  white ? "wfirst" : "first";
            String classcenter =  white ? "wcenter" : "center";
            zeile = zeile.replace("[BETRAG]",StringHelper.Betrag(dto.m_betrag));
            zeile = zeile.replace("[DATUM]",StringHelper.datum_kurz(dto.m_belegdatum));
            zeile = zeile.replace("[TANR]",StringHelper.Int(dto.m_ta_nummer));
            zeile = zeile.replace("[BNR]",GetBNr(dto));
            zeile = zeile.replace("[TEXT]",dto.m_buchungstext);
            zeile= zeile.replace("[SOLLKONTO]",GetKonto(dto.m_soll_konto));
            zeile= zeile.replace("[HABENKONTO]",GetKonto(dto.m_haben_konto));
            zeile= zeile.replace("[STEUERKONTO]",GetKonto(dto.m_steuer_konto));
            zeile= zeile.replace("[CLASS]",classreg);
            zeile= zeile.replace("[CLASSCENTER]",classcenter);
            content += zeile;
            white = white ? false : true;
        }
        return BUCHUNG_LISTE_FRAME.replace("[BELEGTEXT]",titel).replace("[TABLECONTENT]",content);
    }

    /**
     * 0 means no account and renders as "-"; 4400 renders as "4400".
     */
    public static String GetKonto(int konto) {
        return konto == 0 ? "-" : String.valueOf(konto);
    }

    private static String  GetBNr(BuchungDTO dto)
    {
        return BuchungDTOHelper.GetBelegNummerText(dto);
    }

}
