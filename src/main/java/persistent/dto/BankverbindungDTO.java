/*
 * Holds one bank account: institute, BLZ, account number, BIC, IBAN, holder and the owning
 * person's UID. Init empties every string and sets the person UID to ZenlatroUID.NullID(), so a
 * fresh DTO fails IsValid until institute, IBAN and BIC are filled.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

public class BankverbindungDTO extends ObjectDTO
{
    public String m_institut;
    public String m_blz;
    public String m_konto;
    public String m_bic;
    public String m_iban;
    public String m_inhaber;
    public ZenlatroUID m_person_uid;

    @Override
    public BankverbindungDTO Init()
    {
        super.Init();
        this.m_blz = "";
        this.m_konto = "";
        this.m_bic = "";
        this.m_iban = "";
        this.m_institut = "";
        this.m_inhaber = "";
        this.m_person_uid = ZenlatroUID.NullID();
        return this;
    }

    public boolean IsValid() {

        // Valid requires a non-empty institute and both IBAN and BIC filled in.
        return  (!StringHelper.IsEmpty(m_institut)) &&
                (!StringHelper.IsEmpty(m_iban) && !StringHelper.IsEmpty(m_bic));
    }
}
