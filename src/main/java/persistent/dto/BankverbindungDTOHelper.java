/*
 * Static helpers that render a BankverbindungDTO for display: an HTML list label, a one-line text,
 * and getters that return an empty string for a null DTO. IBAN and BIC are not returned raw but
 * passed through StringHelper.FormatTextBlock with the layout arrays from QPtBankVerbindung, and
 * GetText reuses that formatted IBAN.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;

import persistent.QPtBankVerbindung;

public class BankverbindungDTOHelper {

    public static final String  FORMAT_ITEM = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">%s</p>" +
                                              "<p style=\"margin:0;color:gray;\">Institut: %s </p></html>";

    public static final String  FORMAT_ITEM_INHABER = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">%s</p>" +
                                                      "<p style=\"margin:0;color:gray;\">Inhaber: %s, Institut: %s </p></html>";

    public static String GetDTOHtmlText(BankverbindungDTO dto)
    {
        if (dto == null) return "";

        // Picks the label by whether a holder is set: with an empty holder only IBAN and institute
        // appear, otherwise the holder is shown too; m_inhaber must not be null here, which Init
        // ensures by setting it to an empty string.
        if (dto.m_inhaber.isEmpty())
        {
            return StringHelper.Format(FORMAT_ITEM, dto.m_iban,
                                                    dto.m_institut);
        }


        return StringHelper.Format(FORMAT_ITEM_INHABER, dto.m_iban,
                                                        dto.m_inhaber,
                                                        dto.m_institut);
    }

    public static BankverbindungDTO CreateDTO()
    {
        return (new BankverbindungDTO()).Init();
    }

    public static String GetText(BankverbindungDTO dto) {
        if (dto == null) return "";

        // Built from GetIBAN, so the IBAN appears in its formatted form, followed by the institute
        // as stored.
        return "Kto: " + GetIBAN(dto) + " - " + dto.m_institut;
    }

    public static String GetBankleitzahl(BankverbindungDTO dto) {
        if (dto == null) return "";

        return dto.m_blz;
    }

    public static String GetBIC(BankverbindungDTO dto) {
        if (dto == null) return "";

        return StringHelper.FormatTextBlock(dto.m_bic, QPtBankVerbindung.BIC_ARRAY, " ");
    }

    public static String GetBank(BankverbindungDTO dto) {
        if (dto == null) return "";

        return dto.m_institut;
    }

    public static String GetKonto(BankverbindungDTO dto) {
        if (dto == null) return "";

        return dto.m_konto;
    }

    public static String GetIBAN(BankverbindungDTO dto) {
        if (dto == null) return "";

        return StringHelper.FormatTextBlock(dto.m_iban, QPtBankVerbindung.IBAN_ARRAY, " ");
    }

    public static String GetInhaber(BankverbindungDTO dto) {
        if (dto == null) return "";

        return dto.m_inhaber;
    }
}
