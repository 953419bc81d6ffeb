/*
 * Derives presentation data from a BeteiligungDTO: a markup table of its reference fields for a
 * letter subject, and the UID of the party it points to. GetPersonOderInstitution prefers the
 * stored person UID and otherwise looks the institution up through the network client manager.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;

public class BeteiligungDTOHelper
{
    public static String GetRtfBetreff(final BeteiligungDTO beteiligung)
    {
        if (beteiligung == null)    return "";

        // When all nine fields are empty nothing is emitted, not even an empty table.
        if (StringHelper.IsEmpty(beteiligung.m_inSachen) &&
                StringHelper.IsEmpty(beteiligung.m_ihrZeichen) &&
                StringHelper.IsEmpty(beteiligung.m_schadenNummer) &&
                StringHelper.IsEmpty(beteiligung.m_versicherungNummer) &&
                StringHelper.IsEmpty(beteiligung.m_vertragNummer) &&
                StringHelper.IsEmpty(beteiligung.m_selbstTyp) &&
                StringHelper.IsEmpty(beteiligung.m_selbstZeichen) &&
                StringHelper.IsEmpty(beteiligung.m_selbstZweiTyp) &&
                StringHelper.IsEmpty(beteiligung.m_selbstZweiZeichen))
        {
            return "";
        }

        String abteiligungDaten;
        abteiligungDaten = "<p>";
        abteiligungDaten += "<table>";
        // Each row goes through StringHelper.AddZusatz with the field value as its first argument.
        // The order is fixed: In Sachen, Ihr Zeichen, Schaden, Versicherung, Vertrag, then the two
        // free rows.
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_inSachen,	StringHelper.AddTableRowBold("In Sachen:",		beteiligung.m_inSachen));
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_ihrZeichen, StringHelper.AddTableRowBold("Ihr Zeichen:",		beteiligung.m_ihrZeichen));
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_schadenNummer, StringHelper.AddTableRowBold("SchadenNr.:",		beteiligung.m_schadenNummer));
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_versicherungNummer, StringHelper.AddTableRowBold("Vers.Nr.:",			beteiligung.m_versicherungNummer));
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_vertragNummer, StringHelper.AddTableRowBold("VertragNr.:",		beteiligung.m_vertragNummer));
        // The free rows use the stored type text as their label and pass type plus Zeichen
        // concatenated as the first argument, so that argument is empty only when both parts are.
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_selbstTyp+beteiligung.m_selbstZeichen, StringHelper.AddTableRowBold(beteiligung.m_selbstTyp,	beteiligung.m_selbstZeichen));
        abteiligungDaten += StringHelper.AddZusatz(beteiligung.m_selbstZweiTyp+beteiligung.m_selbstZweiZeichen, StringHelper.AddTableRowBold(beteiligung.m_selbstZweiTyp,beteiligung.m_selbstZweiZeichen));
        abteiligungDaten += "</table>";
        abteiligungDaten += "</p>";

        return abteiligungDaten;
    }

    public static ZenlatroUID GetPersonOderInstitution(final BeteiligungDTO beteiligung)
    {
        if (beteiligung == null)    return ZenlatroUID.NullID();

        // A valid person UID wins even when an institution key is also set.
        if (beteiligung.m_person_uid.IsValid()) return beteiligung.m_person_uid;

        // A key of 0 or below means no institution. A lookup that returns null also gives a null
        // UID.
        if (beteiligung.m_institutionKey > 0)
        {
            final IObjectInfo info_gericht = Network.GetClientManager().GetGerichtInfo(beteiligung.m_institutionKey);
            return info_gericht != null ? info_gericht.GetZenlatroUID() : ZenlatroUID.NullID();
        }

        return ZenlatroUID.NullID();
    }
}
