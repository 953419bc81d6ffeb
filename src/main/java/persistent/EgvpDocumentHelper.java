/*
 * Derives the outgoing file name and suffix for a document, handling type 15 with subtype 120
 * apart from all other documents.
 */
package persistent;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.egvp.EdaParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.util.Map;

public class EgvpDocumentHelper {
    public static String GetEgvpName(QPtDocument doc) {
        // Only this pairing reads the name from an EdaParam built over the document's parameter
        // map. Every other document gets its own name filtered by GetAllowedFilename.
        if ((doc.GetFileTyp() == 15) && (doc.GetFileSubTyp() == 120)) {
            Map<String, String> param_map = doc.GetParamMap();
            EdaParam edaparam = new EdaParam(param_map);
            return edaparam.GetDateiname();
        } else {
            return FileHelper.GetAllowedFilename(doc.GetDocName(), true);
        }
    }

    public static String SubtypeToEgvpSuffix(int subtype) {
        if (subtype == 120) {
            // alle Dokumente, die mit einer .eda Datei nach aussen kommen müssen, besitzen die eda Erweiterung
            return "eda";
        } else {
            return DocumentVerwaltungCore.SubtypeToSuffix(subtype);
        }
    }
}
