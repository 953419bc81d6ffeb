/*
 * Holds a trust account's IBAN, BIC, institute and holder as chainable fields, with a validity
 * check, value equality and short and long text forms.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.StringHelper;

import java.util.Objects;

import persistent.QPtBankVerbindung;

public class AnderkontoParam {

    private String iban = "";
    private String bic = "";
    private String institut = "";
    private String inhaber = "";

    public AnderkontoParam() {
    }

    /**
     * The holder is optional; the account counts as valid once IBAN, BIC and institute are all
     * non-empty.
     */
    public boolean IsValid() {
        return !StringHelper.IsEmpty(iban)
                && !StringHelper.IsEmpty(bic)
                && !StringHelper.IsEmpty(institut);
    }

    public String getIban() {
        return iban;
    }

    public String getFormatIban() {
        // Groups the IBAN with spaces using the IBAN block layout from QPtBankVerbindung.
        return StringHelper.FormatTextBlock(iban, QPtBankVerbindung.IBAN_ARRAY, " ");
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * AnderkontoParam().setIban(a).setBic(b).
     */
    public AnderkontoParam setIban(String iban) {
        this.iban = iban;
        return this;
    }

    public String getBic() {
        return bic;
    }

    public AnderkontoParam setBic(String bic) {
        this.bic = bic;
        return this;
    }

    public String getInstitut() {
        return institut;
    }

    public AnderkontoParam setInstitut(String institut) {
        this.institut = institut;
        return this;
    }

    public String getInhaber() {
        return inhaber;
    }

    public AnderkontoParam setInhaber(String inhaber) {
        this.inhaber = inhaber;
        return this;
    }

    /**
     * Two instances are equal only when all four fields match, including the holder that IsValid
     * ignores; hashCode uses the same fields so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnderkontoParam that = (AnderkontoParam) o;
        if (!Objects.equals(iban, that.iban)) return false;
        if (!Objects.equals(bic, that.bic)) return false;
        if (!Objects.equals(institut, that.institut)) return false;
        return Objects.equals(inhaber, that.inhaber);
    }

    @Override
    public int hashCode() {
        int result = iban != null ? iban.hashCode() : 0;
        result = 31 * result + (bic != null ? bic.hashCode() : 0);
        result = 31 * result + (institut != null ? institut.hashCode() : 0);
        result = 31 * result + (inhaber != null ? inhaber.hashCode() : 0);
        return result;
    }

    /**
     * Appends the institute after a comma only when it is not blank, e.g. IBAN "X" with institute
     * "Bank" gives "X,Bank", with an empty one just "X".
     */
    public String GetSimpleText() {
        return iban + (institut.isBlank() ? "" : "," + institut);
    }

    public String GetFullText() {
        return "IBAN: " + iban + ", BIC: " + bic + ", Institut: " + institut + ", Inhaber: " + inhaber;
    }

    /**
     * Uses the short form, so string conversion shows only IBAN and institute.
     */
    @Override
    public String toString() {
        return GetSimpleText();
    }
}
