/*
 * Reads a BearbeiterDTO for display and access checks: GetName and GetKürzel return the name or
 * short code, or an empty string for a null user, and IsClassRule maps a persistent class to one
 * of the user's access-level fields.
 */
package persistent.dto;

import persistent.QPtAkte;
import persistent.QPtAufgabe;
import persistent.QPtBasisRechnung;
import persistent.QPtBuchung;
import persistent.QPtDocument;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtInstanz;
import persistent.QPtKfA;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtTermin;
import persistent.QPtVermerk;
import persistent.QPtWV;
import persistent.QPtZahlung;

public class BearbeiterDTOHelper {

    public static String GetName(BearbeiterDTO dto)
    {
        return (dto != null) ? dto.m_name : "";
    }

    public static String GetKürzel(BearbeiterDTO dto)
    {
        return (dto != null) ? dto.m_kuerzel : "";
    }

    public static boolean IsClassRule(BearbeiterDTO user, Class<?> classType, int access_type)
    {
        if (user == null) return false;

        // Classes are matched by identity, so a subclass of a listed class matches none of these
        // lines. The first match decides, and several classes share one field: QPtFoko,
        // QPtForderung and QPtZahlung use m_foko; QPtDocument, QPtKfA and QPtBasisRechnung use
        // m_doc. Example: m_doc = 2 and access_type = 3 for QPtKfA gives false.
        if (classType == QPtTermin.class) return (user.m_termine >= access_type);
        if (classType == QPtAufgabe.class) return (user.m_aufgaben >= access_type);
        if (classType == QPtFrist.class) return (user.m_fristen >= access_type);
        if (classType == QPtWV.class) return (user.m_wv >= access_type);
        if (classType == QPtVermerk.class) return (user.m_vermerk >= access_type);
        if (classType == QPtAkte.class) return (user.m_akten >= access_type);
        if (classType == QPtOrdner.class) return (user.m_ordner >= access_type);
        if (classType == QPtPerson.class) return (user.m_personen >= access_type);
        if (classType == QPtInstanz.class) return (user.m_instanz >= access_type);
        if (classType == QPtFoko.class) return (user.m_foko >= access_type);

        if (classType == QPtForderung.class || classType == QPtZahlung.class)
        {
            return (user.m_foko >= access_type);
        }

        if (classType == QPtDocument.class || classType == QPtKfA.class || classType == QPtBasisRechnung.class)
        {
            return (user.m_doc >= access_type);
        }

        if (classType == QPtBuchung.class) return (user.m_manko >= access_type);

        // Any class not listed above is unrestricted and passes, whereas a null user was already
        // refused at the top.
        return true;
    }
}
