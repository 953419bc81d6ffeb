/*
 * Takes a document out of a workflow's basket and then resets its field 19325 to the null ID.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.QPtDocument;
import persistent.QPtWorkflow;

public class PostWorkflowPersistentHelper {
    
    public static void RemoveDocumentFromWorkflow(QPtWorkflow workflow, QPtDocument doc) throws Exception {
        // A null workflow leaves the document untouched.
        if (workflow == null)
            return;
        
        workflow.RemoveObjektAusKorb(doc);
        doc.SetDaten(19325, new DataInfo(ZenlatroUID.NullID()));
    }
}
