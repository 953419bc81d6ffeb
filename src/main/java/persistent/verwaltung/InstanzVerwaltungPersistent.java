/*
 * Builds an automatic proceeding through the country's RechtswegInfo. A ZenlatroObjectException
 * from that step is replaced by one whose message names the system flag.
 */
package persistent.verwaltung;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.laender.RechtswegInfo;

import persistent.IObjectInfo;

public class InstanzVerwaltungPersistent 
{
    private static final String TEXT_AUTOVERFAHREN_FAILED = "Das Verfahren mit der SystemId '%s' konnte nicht automatisch erstellt werden. Bitte erstellen Sie ggf. das benötigte Verfahren manuell ";

    public static IObjectInfo BaueAutoVerfahren(int system_flag, String land_iso, IObjectInfo docInfo, IObjectInfo akteInfo) throws Exception 
    {
        RechtswegInfo reweInfo = RechtswegInfo.GetRechtswegInfo(0L, land_iso);
        IObjectInfo autoverfahren = null;
        
        try {
            autoverfahren = reweInfo.BaueAutoVerfahren(system_flag, docInfo, akteInfo);
        } catch (ZenlatroObjectException e) {
            // The flag is formatted with %s, so 7 appears as '7' in the text. Only this new
            // message reaches the caller, while other exception types pass through unchanged.
            String fehler_text = String.format(TEXT_AUTOVERFAHREN_FAILED, system_flag);
            throw new ZenlatroObjectException(ZenlatroUID.NullID(), fehler_text);
        }
        
        return autoverfahren;
    }
}
