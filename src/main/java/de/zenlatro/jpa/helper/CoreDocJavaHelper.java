/*
 * Bundles a document and its template object into a DocumentVorlageContext and recovers that
 * context from a plain Object. It also defines two string constants, on top of JavaAppHelper.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.appengine.JavaAppHelper;

import persistent.IObjectInfo;

public class CoreDocJavaHelper extends JavaAppHelper
{
    public static class DocumentVorlageContext
    {
        /**
         * The constructor has package access, so outside this package a context can only be
         * obtained from CreateDocumentVorlageContext.
         */
        DocumentVorlageContext()
        {
            
        }
        public IObjectInfo m_doc=null;
        public IObjectInfo m_doc_vorlage=null;
    }
    public final static String DOC_START_METHOD="Start";
    public final static String DOC_CORE_FINISH_CONTEXT="finishkontext";
    
    
    public static DocumentVorlageContext CreateDocumentVorlageContext(  IObjectInfo doc, 
                                                                        IObjectInfo doc_vorlage)
    {
        final DocumentVorlageContext context=new DocumentVorlageContext();
        context.m_doc=doc;
        context.m_doc_vorlage=doc_vorlage;
        return context;
    }
    
    /**
     * Returns null for null input and for any object that is not a DocumentVorlageContext, so
     * callers must check the result before using m_doc or m_doc_vorlage.
     */
    public static DocumentVorlageContext GetDocumentVorlageContext(final Object object)
    {
        if (object instanceof DocumentVorlageContext)
            return (DocumentVorlageContext)object;
        return null;
    }
}
