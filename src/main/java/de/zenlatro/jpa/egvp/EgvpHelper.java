/*
 * Prepares outgoing electronic court mail for an external EGVP client and starts that client. The
 * static send methods read a document's fields and download its content, signature and attachments
 * into temp folders. They then fill a GovelloHelper, whose EgvpDateiÜbergabe copies everything
 * into a fresh subfolder of the client's message directory, writes an XJustiz message file and a
 * key=value control file, and records that subfolder. After a successful hand-over the callers
 * store the send parameters on the document and register a watch file for it. The EDA variants
 * hold a network lock for the whole run and update the shared EDA configuration, while the
 * remaining static methods check, configure and launch the client, either from a local install or
 * through Java Web Start.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.VerzeichnisInfo;
import de.zenlatro.core.helper.WebInfo;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.bea.param.XEDAWatchParam;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.postausgang.PostConfig;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.xjustiz.XJustizBase;
import de.xjustiz.XJustizHelper;
import de.xjustiz.XJustizSchriftgutParam;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.jdom.Element;

import persistent.IObjectInfo;

/**
 * Holds no instance state of its own; an instance exists only so that the inner GovelloHelper can
 * be created, which GetGovelloHelper does.
 */
public class EgvpHelper
{
    /**
     * Key value written with the recipient ID when that ID is a user ID; set_govello_id pairs the
     * two.
     */
    protected static final String TAG_USER_ID = "USER_ID";
    /**
     * Key value written with the recipient ID when it identifies a role; set_regserver_id pairs
     * the two.
     */
    private static final String TAG_ROLE = "ROLE";

    /**
     * Line prefixes for the control file built by ErstelleGovelleTxt; each line is a prefix
     * followed directly by its value, for example the ID line is "id=" plus the recipient ID.
     */
    private final String EINTRAG_TYP          = "typ=";
    private final String EINTRAG_ID           = "id=";
    private final String EINTRAG_KEY          = "key=";
    private final String EINTRAG_BETREFF      = "betreff=";
    private final String EINTRAG_NACHRICHT    = "nachricht=";
    private final String EINTRAG_NACHRICHT_ID = "nachricht_id=";
    private final String EINTRAG_STYLESHEET   = "stylesheet=";
    private final String EINTRAG_SIGNIVEAU    = "signiveau=";
    private final String EINTRAG_ATTACHMENTS  = "attachments=";

    /**
     * Signature level of a message, with a display text from toString and a one-letter code for
     * the control file that fromGovelloSignaturTyp maps back.
     */
    public enum SignaturLevel
    {KEINE_SIGNATUR,FORTGSCHRITTENE_SIGNATUR,QUALIFIZIERTE_SIGNATUR;

        /**
         * Codes compared with equals in fromGovelloSignaturTyp, so they must stay distinct from
         * one another.
         */
        private static final String TEXT_KEINE_SIGNATUR   			= "o";
        private static final String TEXT_FORTGESCHRITTENE_SIGNATUR 	= "f";
        private static final String TEXT_QUALIFIZIERTE_SIGNATUR  	= "q";

        @Override
        public String toString()
        {
            switch (this)
            {
            case KEINE_SIGNATUR:  				return "Keine Signatur"; 		
            case FORTGSCHRITTENE_SIGNATUR:  	return "Fortgeschrittene Signatur";
            case QUALIFIZIERTE_SIGNATUR:   		return "Qualifizierte Signatur";
            // Every constant has its own case; the default branch only gives the compiler a return
            // value for the switch.
            default: return "";
            }
        }

        public String toGovelloSignaturTyp()
        {
            switch (this)
            {
            case KEINE_SIGNATUR:  				return TEXT_KEINE_SIGNATUR; 		
            case FORTGSCHRITTENE_SIGNATUR:  	return TEXT_FORTGESCHRITTENE_SIGNATUR;
            case QUALIFIZIERTE_SIGNATUR:   		return TEXT_QUALIFIZIERTE_SIGNATUR;
            default: return "";
            }
        }

        /**
         * The number is the position in the declaration order, so inserting or reordering
         * constants changes what fromOrdinal returns for numbers that were already stored.
         */
        public int toOrdinal() 
        {
            return ordinal();
        }		

        /**
         * Linear search over all constants; for example 2 gives QUALIFIZIERTE_SIGNATUR, while a
         * number outside 0 to 2, such as 5 or -1, gives null, so callers must handle null.
         */
        public static SignaturLevel fromOrdinal(int ordinal)
        {
            for (SignaturLevel typ : SignaturLevel.values()) 
                if (ordinal == typ.ordinal())
                    return typ; 
            return null;
        }


        /**
         * Only the two known codes are recognised; "q" gives the qualified level, "f" the advanced
         * one, and anything else, including "o", an unknown letter or null, falls back to
         * KEINE_SIGNATUR. Calling equals on the constant keeps a null argument from throwing.
         */
        public static SignaturLevel fromGovelloSignaturTyp(String signaturtyp)
        {
            if (TEXT_QUALIFIZIERTE_SIGNATUR.equals(signaturtyp))
                return QUALIFIZIERTE_SIGNATUR;
            if (TEXT_FORTGESCHRITTENE_SIGNATUR.equals(signaturtyp))
                return FORTGSCHRITTENE_SIGNATUR;
            return KEINE_SIGNATUR;
        }
    }

    /**
     * Message type with a long display text from toString and a short text from toGovelloTyp,
     * which fromGovelloNachrichtenText maps back to the constant.
     */
    public enum NachrichtenTyp
    {ALLGEMEINE_NACHRICHT,HR_BETEILIGTER,HR_GERICHT,MAHN_ANTRAG,MAHN_NACHRICHT,MAHN_ABGABE,TESTNACHRICHT;

        /**
         * Short texts shared by toGovelloTyp and fromGovelloNachrichtenText, so changing one text
         * changes both directions at once.
         */
        private static final String TEXT_ALLGEMEINE_NACHRICHT   = "Allgemeine Nachricht";
        private static final String TEXT_HR_BETEILIGTER  		= "HR-Beteiligter";
        private static final String TEXT_HR_GERICHT     		= "HR-Gericht";
        private static final String TEXT_MAHN_ANTRAG        	= "Mahn-Antrag"; 
        private static final String TEXT_MAHN_NACHRICHT 		= "Mahn-Nachricht";
        private static final String TEXT_MAHN_ABGABE    		= "Mahn-Abgabe";
        private static final String TEXT_TESTNACHRICHT   		= "Testnachricht";

        @Override
        public String toString()
        {
            switch (this)
            {
            case ALLGEMEINE_NACHRICHT:		return "Allgemeine Nachricht";
            case HR_GERICHT: 			    return "Handelsregisternachricht (vom Gericht)";
            case HR_BETEILIGTER:      	    return "Handelsregisternachricht (vom Anwender)";
            case MAHN_ANTRAG:     		    return "Mahnantrag (vom Anwender)";
            case MAHN_NACHRICHT:    	    return "Nachricht im Mahnverfachen (vom Gericht)";
            case MAHN_ABGABE:    				return "Abgabenachricht (durch durch Gericht)";
            case TESTNACHRICHT: 			return "Eine Testnachricht";
            // Every constant is covered above; the default branch only satisfies the compiler's
            // need for a return.
            default: return "";
            }
        }


        public String toGovelloTyp()
        {
            switch (this)
            {
            case ALLGEMEINE_NACHRICHT:		return TEXT_ALLGEMEINE_NACHRICHT;
            case HR_GERICHT: 			    return TEXT_HR_GERICHT;
            case HR_BETEILIGTER:      	    return TEXT_HR_BETEILIGTER;
            case MAHN_ANTRAG:     		    return TEXT_MAHN_ANTRAG;
            case MAHN_NACHRICHT:    	    return TEXT_MAHN_NACHRICHT;
            case MAHN_ABGABE:    			return TEXT_MAHN_ABGABE;
            case TESTNACHRICHT: 			return TEXT_TESTNACHRICHT;
            default: return "";
            }
        }

        /**
         * Declaration position, with the same reordering rule as SignaturLevel.toOrdinal.
         */
        public int toOrdinal() 
        {
            return ordinal();
        }		

        /**
         * Unlike SignaturLevel.fromOrdinal this never returns null: a number without a constant,
         * for example 9, falls back to TESTNACHRICHT.
         */
        public static NachrichtenTyp fromOrdinal(int ordinal)
        {
            for (NachrichtenTyp typ : NachrichtenTyp.values()) 
                if (ordinal == typ.ordinal())
                    return typ; 
            return NachrichtenTyp.TESTNACHRICHT;
        }

        /**
         * Types the user may send; a new list is built on each call, so a caller can change it
         * without affecting other callers.
         */
        public static List<NachrichtenTyp> GetAusgangsNachrichtenTypen()
        {
            List<NachrichtenTyp> ausgangsliste = new LinkedList<>();
            ausgangsliste.add(ALLGEMEINE_NACHRICHT);
            ausgangsliste.add(HR_BETEILIGTER);
            ausgangsliste.add(MAHN_ANTRAG);
            ausgangsliste.add(TESTNACHRICHT);
            return ausgangsliste;
        }

        /**
         * Types that arrive from outside; as with the outgoing list, each call returns its own new
         * list.
         */
        public static List<NachrichtenTyp> GetEingangsNachrichtenTypen()
        {
            List<NachrichtenTyp> eingangsliste = new LinkedList<>();
            eingangsliste.add(ALLGEMEINE_NACHRICHT);
            eingangsliste.add(HR_GERICHT);
            eingangsliste.add(MAHN_NACHRICHT);
            eingangsliste.add(MAHN_ABGABE);
            eingangsliste.add(TESTNACHRICHT);
            return eingangsliste;
        }

        /**
         * Checks the short texts one by one; the test text, an unknown text and null all end in
         * the TESTNACHRICHT fallback, because the test text has no check of its own.
         */
        public static NachrichtenTyp fromGovelloNachrichtenText(String nachrichtentext)
        {
            if (TEXT_ALLGEMEINE_NACHRICHT.equals(nachrichtentext))
                return ALLGEMEINE_NACHRICHT;
            if (TEXT_HR_GERICHT.equals(nachrichtentext))
                return HR_GERICHT;
            if (TEXT_HR_BETEILIGTER.equals(nachrichtentext))
                return HR_BETEILIGTER;
            if (TEXT_MAHN_ANTRAG.equals(nachrichtentext))
                return MAHN_ANTRAG;
            if (TEXT_MAHN_NACHRICHT.equals(nachrichtentext))
                return MAHN_NACHRICHT;
            if (TEXT_MAHN_ABGABE.equals(nachrichtentext))
                return MAHN_ABGABE;
            return TESTNACHRICHT;
        }
    }

    /**
     * Collects the data of one message through its setters and then either copies it into the
     * client's message directory with EgvpDateiÜbergabe or starts the client with a control file
     * through StartGenerischeÜbergabe. As an inner class it needs an enclosing EgvpHelper, so
     * instances come from GetGovelloHelper.
     */
    public class GovelloHelper
    {
        /**
         * When true and attachments exist, ErstelleGovelleTxt also lists the attachments as file
         * URLs in the control file.
         */
        protected boolean    		m_dynamisch       = false;

        /**
         * Data and stylesheet files are copied into the root of the message subfolder, and their
         * file names go into the control file.
         */
        protected String     		m_datei_xml       = "";		
        protected String     		m_datei_xsl       = "";		
        /**
         * Main content file; it is copied into the attachment folder and its file name is used for
         * the document in the XJustiz message.
         */
        protected String     		m_datei_xyz       = "";		
        /**
         * Optional signature for the main content; it is copied next to that content, and its name
         * is passed to the XJustiz document.
         */
        private   String     		m_datei_signatur  = "";		
        /**
         * Kept in step with m_anhang_signatur_list: add_anhang_list always appends to both, so
         * entry i of the signature list belongs to attachment i, and an empty string means that
         * attachment has no signature.
         */
        protected List<String> 		m_anhang_list = new LinkedList<>();		
        protected List<String> 		m_anhang_signatur_list = new LinkedList<>();		
        protected NachrichtenTyp    m_typ             = NachrichtenTyp.TESTNACHRICHT; 		
        /**
         * ID and key must both be non-empty by the time the control file is written, otherwise
         * ErstelleGovelleTxt throws.
         */
        protected String     		m_id              = ""; 
        protected String     		m_betreff         = ""; 
        protected String     		m_key             = ""; 
        protected SignaturLevel  	m_signatur_leven  = SignaturLevel.KEINE_SIGNATUR;
        /**
         * Path of the created message subfolder; it stays empty until EgvpDateiÜbergabe succeeds,
         * and callers read it afterwards through get_nachrichten_subdir.
         */
        private   String     		m_nachrichten_subdir  = "";
        private   String     		m_eigenes_aktenzeichen = "";
        private   String     		m_empfänger_aktenzeichen = "";
        private   String     		m_empfänger_name = "";

        public void add_anhang_list(String anhang)
        {
            // An attachment without a signature is stored with an empty signature entry to keep
            // both lists the same length.
            add_anhang_list(anhang, "");
        }		

        public void add_anhang_list(String anhang, String anhang_signatur)
        {
            m_anhang_list.add(anhang);		
            m_anhang_signatur_list.add(anhang_signatur);		
        }

        public void set_betreff(String betreff)
        {
            // The setters that trim call a method on their argument, so passing null throws a
            // NullPointerException.
            m_betreff = betreff.trim(); 
        }

        public void set_datei_xml(String datei_xml)
        {
            m_datei_xml = datei_xml.trim(); 
        }

        public void set_datei_xsl(String datei_xsl)
        {
            m_datei_xsl = datei_xsl.trim(); 
        }

        public void set_datei_inhalt(String datei_xyz)
        {
            m_datei_xyz = datei_xyz.trim(); 
        }

        public void set_govello_id(String id)
        {
            // The last ID setter called decides the key: this one pairs the ID with the user-ID
            // key, set_regserver_id with the role key.
            m_id  = id;
            m_key = EgvpHelper.TAG_USER_ID; 
        }

        public void set_regserver_id(String id)
        {
            m_id  = id;
            m_key = EgvpHelper.TAG_ROLE; 
        }

        public void set_key(String key)
        {
            m_key = key; 
        }

        public void set_typ(NachrichtenTyp typ)
        {
            m_typ = typ; 
        }

        public void set_signatur_level(SignaturLevel siglevel)
        {
            m_signatur_leven = siglevel; 
        }

        public String get_nachrichten_subdir()
        {
            return m_nachrichten_subdir; 
        }		


        /**
         * Erstellt die Steuerdatei, lädt die JNLP-Datei über die EGVP-Serverseite
         * und startet damit den EGVP-Client per JavaWebStart.
         */
        public boolean StartGenerischeÜbergabe()
        {
            GetMethod method = null;
            try
            {
                // The control file gets a unique name in the temp directory; ErstelleGovelleTxt
                // throws when the ID or key is missing, and that exception lands in the catch
                // below.
                String steuerdatei = FileHelper.GetUniqueFilename(Config.GetTempDir() + "/govello.txt");
                ErstelleGovelleTxt(steuerdatei);

                // The control file's location is passed to the server page URL as an ASCII-encoded
                // file URI.
                String steuerdatei_uri = new File(steuerdatei).toURI().toASCIIString();

                URL egvp_url   = WebInfo.GetEgvpJspPage(steuerdatei_uri);

                HttpClient httpclient = new HttpClient();

                //Get method stellt den Zugriff auf den Weg zum JNLP File her.
                method = new GetMethod(egvp_url.toString());

                //Lokales JNLP File, das nach dem Download gestartet wird
                String jnlp_file = FileHelper.GetUniqueFilename(Config.GetTempDir() + "/egvp.jnlp");

                // Performs the GET; the body read afterwards is stored as the local JNLP file.
                httpclient.executeMethod(method);        

                //JNLP-Datei speichern und EGVP-Client damit starten
                FileOutputStream outputStream = new FileOutputStream(jnlp_file);
                outputStream.write(method.getResponseBody());
                outputStream.flush();
                outputStream.close();

                // The result is whether the Web Start process could be started, not whether the
                // client came up.
                return StartEgvpClient(jnlp_file);
            }
            catch (Exception e) 
            {
                // Any failure in this method, including writing the control file or launching, is
                // reported as a failed server page and returns false.
                UserInterfaceCore.DoMessage(me_server_page()); 
                return false;
            }
            finally
            {
                // Releases the HTTP connection on both the success and the failure path.
                if (method != null)
                    method.releaseConnection();
            }		
        }

        /**
         * Copies the collected files into a new subfolder of the message directory and returns
         * true only when every copy, the XJustiz file and the control file have been written.
         * After a successful call get_nachrichten_subdir returns the folder, which callers store
         * and watch.
         */
        public boolean EgvpDateiÜbergabe(String nachrichten_verzeichnis, String sub_verzeichnis)
        {

            // If the configured directory is missing, the user may pick another one: the first
            // button agrees, and the chooser opens at the parent of the missing path. An empty
            // choice means the chooser was cancelled and ends the hand-over.
            if (!new File(nachrichten_verzeichnis).exists())
            {
                if (UserInterfaceCore.DoMessage(me_verzeichnis_fehlt(nachrichten_verzeichnis))!=Ergebnis.Button1)
                    return false;

                String einsprung_verzeichnis = new File(nachrichten_verzeichnis).getParent();
                nachrichten_verzeichnis = FileHelper.GetExistingDirectory("Bitte wählen Sie ein Exportverzeichnis", einsprung_verzeichnis);

                if (nachrichten_verzeichnis.isEmpty())
                    return false;
            }

            String unique_sub_dir = "";

            try
            {
                // The subfolder name is built from sub_verzeichnis and made unique, so repeated
                // sends with the same name get separate folders; its name later becomes the
                // message-ID line of the control file.
                unique_sub_dir = FileHelper.CreateUniqueSubDir(nachrichten_verzeichnis, sub_verzeichnis); 
            }
            catch (Exception e) 
            {
                UserInterfaceCore.DoMessage(me_subdir_failed(sub_verzeichnis));
                return false;
            }

            // Name of the attachment folder: the configured ATTACHMENTS value with a leading
            // slash, or "/attachments" by default.
            String attachment_dir = unique_sub_dir + GetEGVPAttachmentSubdir(); 

            // mkdir also returns false when the folder already exists or its parent is missing;
            // both cases end the hand-over.
            if (!new File(attachment_dir).mkdir())
            {
                UserInterfaceCore.DoMessage(me_attachmentdir_failed(new File(attachment_dir).getName()));
                return false;
            }

            try
            {

                // Layout of the subfolder: the data and stylesheet files go to its root, while the
                // content, its signature, the attachments and their signatures go to the
                // attachment folder. A missing source file raises an IOException whose HTML text
                // the catch below shows after the subfolder has been removed.
                if (!m_datei_xml.isEmpty())
                {
                    if (!new File(m_datei_xml).exists())
                    {
                        String hinweis = String.format("Die Daten-Datei zur Visualisierung <br><font color=blue>%s</font><br>ist nicht vorhanden.", new File(m_datei_xml).getName());

                        throw new IOException(hinweis);
                    }

                    String name = new File(m_datei_xml).getName();
                    FileHelper.copyFile(m_datei_xml, unique_sub_dir + "/" + name);
                }

                if (!m_datei_xsl.isEmpty())
                {
                    if (!new File(m_datei_xsl).exists())
                    {
                        String hinweis = String.format("Die Stylesheet-Datei zur Visualisierung <br><font color=blue>%s</font><br>ist nicht vorhanden.", new File(m_datei_xsl).getName());

                        throw new IOException(hinweis);
                    }
                    String name = new File(m_datei_xsl).getName();
                    FileHelper.copyFile(m_datei_xsl, unique_sub_dir + "/" + name);
                }

                if (!m_datei_xyz.isEmpty())
                {
                    if (!new File(m_datei_xyz).exists())
                    {
                        String hinweis = String.format("Die zur Übermittlung vorgesehene Datei <br><font color=blue>%s</font><br>ist nicht vorhanden.", new File(m_datei_xyz).getName());
                        throw new IOException(hinweis);
                    }
                    String name = new File(m_datei_xyz).getName();
                    FileHelper.copyFile(m_datei_xyz, attachment_dir + "/" + name);
                }

                if (!m_datei_signatur.isEmpty())
                {
                    if (!new File(m_datei_signatur).exists())
                    {
                        String hinweis = String.format("Die zur Übermittlung vorgesehene Signaturdatei <br><font color=blue>%s</font><br>ist nicht vorhanden.", new File(m_datei_signatur).getName());
                        throw new IOException(hinweis);
                    }
                    String name = new File(m_datei_signatur).getName();
                    FileHelper.copyFile(m_datei_signatur, attachment_dir + "/" + name);
                }

                // Every listed attachment must exist; the first missing one stops the whole
                // hand-over.
                Iterator<String> attachment_it = m_anhang_list.iterator();
                while(attachment_it.hasNext())
                {
                    String attachment = attachment_it.next();		
                    if (!new File(attachment).exists())
                    {
                        String hinweis = String.format("Die als Anhang vorgesehene Datei <br><font color=blue>%s</font><br>ist nicht vorhanden.", new File(attachment).getName());
                        throw new IOException(hinweis);
                    }
                    String name = new File(attachment).getName();
                    // The target is the plain file name, so two attachments with the same name
                    // from different folders map to the same target path.
                    FileHelper.copyFile(attachment, attachment_dir + "/" + name);
                }

                Iterator<String> signatur_attachment_it = m_anhang_signatur_list.iterator();
                while(signatur_attachment_it.hasNext())
                {
                    String signatur_attachment = signatur_attachment_it.next();	
                    // Empty entries stand for attachments without a signature and are skipped
                    // instead of checked.
                    if (signatur_attachment.isEmpty())
                        continue;

                    if (!new File(signatur_attachment).exists())
                    {
                        String hinweis = String.format("Die als Anhang vorgesehene Signaturdatei <br><font color=blue>%s</font><br>ist nicht vorhanden.", new File(signatur_attachment).getName());
                        throw new IOException(hinweis);
                    }
                    String name = new File(signatur_attachment).getName();
                    FileHelper.copyFile(signatur_attachment, attachment_dir + "/" + name);
                }

                //XJustiz Nachricht.xml erzeugen
                String file_name = new File(m_datei_xyz).getName();
                // The XJustiz parameters take the same content and signature names as the copied
                // files, plus subject, file references and recipient, each converted with
                // GetLatin.
                String signatur_name = new File(m_datei_signatur).getName();
                XJustizSchriftgutParam schriftgutParam = new XJustizSchriftgutParam();
                schriftgutParam.setErstellungszeitpunkt(new Date());

                schriftgutParam.setVerfahren_betreff(XJustizHelper.GetLatin(m_betreff));
                schriftgutParam.setBeaSubject(XJustizHelper.GetLatin(m_betreff));
                schriftgutParam.setEmpfängerAktenzeichen(XJustizHelper.GetLatin(get_empfänger_aktenzeichen()));
                schriftgutParam.setAbsenderAktenzeichen(XJustizHelper.GetLatin(get_eigenes_aktenzeichen()));
                SetAbsenderEmpfänger(XJustizHelper.GetLatin(get_empfänger_name()), schriftgutParam);

                schriftgutParam.CreateDocument(file_name, signatur_name, file_name, ZenlatroUID.NullID(), XJustizSchriftgutParam.DokTyp.EDA);

                File xml_nachricht_xml_file = XJustizHelper.CreateTempXmlFile(schriftgutParam); 
                // The generated message is written under a fixed name into the attachment folder,
                // next to the content it describes.
                FileHelper.copyFile(xml_nachricht_xml_file, new File(attachment_dir + "/xjustiz_nachricht.xml"));

                // The subfolder must be recorded before the control file is written, because
                // ErstelleGovelleTxt adds the message-ID line only when this field is non-empty.
                m_nachrichten_subdir = unique_sub_dir;
                // The control file in the subfolder has the same format as the one
                // StartGenerischeÜbergabe writes to the temp directory.
                ErstelleGovelleTxt(unique_sub_dir + "/govello.txt");
                return true;
            }
            catch (Exception e)
            {
                // Deletes the partly filled subfolder so that no incomplete message stays in the
                // client's directory, then shows the error.
                FileHelper.DeleteDir(unique_sub_dir);
                UserInterfaceCore.DoError(e);
                return false;	
            }
        }


        /**
         * The recipient is identified only by its converted name as a generic ID, and the sender
         * by the firm designation from KanzleiDaten.
         */
        public void SetAbsenderEmpfänger(String empfänger_name, XJustizSchriftgutParam schriftgutParam)
        {
            empfänger_name = XJustizHelper.GetLatin(empfänger_name);
            schriftgutParam.setEmpfänger(new XJustizBase.Teilnehmer().SetSonstigeID(empfänger_name));

            String absender_id = KanzleiDaten.GetKanzleiBezeichnung();
            absender_id = XJustizHelper.GetLatin(absender_id);
            schriftgutParam.setAbsender(new XJustizBase.Teilnehmer().SetSonstigeID(absender_id));
        }


        /**
         * Writes one prefix=value line per entry. The ID and key are required and checked in
         * order, so a missing ID is reported before a missing key. Subject, data file, message ID
         * and stylesheet are written only when non-empty. For example, with ID 4711 set through
         * set_govello_id and subject "Klage", the file contains id=4711, key=USER_ID and
         * betreff=Klage among its lines.
         */
        private void ErstelleGovelleTxt(String filename) throws IOException, ZenlatroException
        {
            List<String> govello_list = new LinkedList<>();	
            govello_list.add(EINTRAG_TYP + NachrichtenTyp.TEXT_ALLGEMEINE_NACHRICHT); 		
            if (m_id.isEmpty())		
                throw new ZenlatroException("Es ist keine gültige Empfänger ID angegeben");
            govello_list.add(EINTRAG_ID  + m_id); 
            if (m_key.isEmpty())
                throw new ZenlatroException("Es ist keine gültige Zuordnung für die Empfänge ID angegeben");
            govello_list.add(EINTRAG_KEY  + m_key);	
            if (!m_betreff.isEmpty())
                govello_list.add(EINTRAG_BETREFF  + m_betreff);
            if (!m_datei_xml.isEmpty())
                govello_list.add(EINTRAG_NACHRICHT + new File(m_datei_xml).getName());	
            if (!m_nachrichten_subdir.isEmpty())
                govello_list.add(EINTRAG_NACHRICHT_ID + new File(m_nachrichten_subdir).getName());	
            if (!m_datei_xsl.isEmpty())
                govello_list.add(EINTRAG_STYLESHEET + new File(m_datei_xsl).getName());	
            govello_list.add(EINTRAG_SIGNIVEAU + SignaturLevel.TEXT_KEINE_SIGNATUR);  
            // Attachments are joined into one line as file URLs separated by semicolons; the
            // separator is empty before the first entry, so two files give "attachments=" followed
            // by the first URL, ";" and the second URL.
            if (m_dynamisch && m_anhang_list.size()>0)
            {
                String semikolon = "";
                String eintrag = "";
                Iterator<String> attachment_it = m_anhang_list.iterator();
                while(attachment_it.hasNext())
                {
                    String attachment = attachment_it.next();	
                    File attachment_file = new File(attachment);
                    // toURL can throw MalformedURLException, a subclass of IOException, which the
                    // throws clause passes to the caller.
                    URL attachment_url = attachment_file.toURI().toURL();
                    eintrag +=  semikolon + attachment_url.toExternalForm();
                    semikolon = ";";
                }
                govello_list.add(EINTRAG_ATTACHMENTS  + eintrag); 

            }

            // The file is written in ISO-8859-1, so whatever reads it must use the same charset.
            FileHelper.SaveLines(govello_list, filename, "ISO-8859-1");
        }


        /**
         * Saves a watch entry that links the document UID to its message folder; the file name is
         * derived from the UID, so each document has one fixed watch file path in the EDA watch
         * directory.
         */
        public void AddWatchFile(ZenlatroUID doc_uid, String nachricht_dir) throws ZenlatroException
        {
            XEDAWatchParam param = new XEDAWatchParam(doc_uid, new File(nachricht_dir));
            param.Save(new File(PostConfig.GetEDAWatchoutDir() + "/" + doc_uid.GetFileNameFromUID() + ".xml"), false);
        }

        /**
         * Stored as given, without trimming, unlike the other file setters.
         */
        public void set_signatur_file(String signatur_path)
        {
            m_datei_signatur = signatur_path;
        }

        public void set_eigenes_aktenzeichen(String eigenes_aktenzeichen)
        {
            m_eigenes_aktenzeichen = eigenes_aktenzeichen;		
        }

        public void set_empfänger_aktenzeichen(String empfänger_aktenzeichen)
        {
            m_empfänger_aktenzeichen = empfänger_aktenzeichen;		
        }

        public void set_empfänger_name(String empfänger_name)
        {
            m_empfänger_name = empfänger_name;		
        }

        public String get_eigenes_aktenzeichen()
        {
            return m_eigenes_aktenzeichen;		
        }

        public String get_empfänger_aktenzeichen()
        {
            return m_empfänger_aktenzeichen;		
        }

        public String get_empfänger_name()
        {
            return m_empfänger_name;		
        }
    }


    /**
     * The factory methods below only build dialog descriptions; callers show them with
     * UserInterfaceCore.DoMessage and, where there is a choice, compare the answer with
     * Ergebnis.Button1, the first button.
     */
    protected static MessageInfo me_keine_egvp_info()
    {
        return new MessageInfo("<p>Information zu EDA", 
                "Die Informationsseiten zu den Teilnahmebedingungen im automatischen Mahnverfahren und den EDA Stammdaten sind nicht erreichbar.</p>" +
                        "<p>Bitte prüfen Sie, ob dieser Rechner online ist und der Zugriff nicht durch eine Firewall blockiert wird.</p>", 
                        "Abbruch", Modus.Hinweis, "Es gibt keine erreichbaren Informationen");
    }	


    static MessageInfo me_egvp_öffnen(IObjectInfo docinfo) 
    { 	
        // The document name shown is the item text 11300 of the document object.
        String hinweis = String.format("Das Dokument <font color=blue>'%s'</font> wurde erfolgreich in den Dokumentausgang kopiert. Möchten Sie jetzt den EGVP-Client starten?", docinfo.GetItemText(11300)); 
        return new MessageInfo("Datei im Postausgang", hinweis, "Öffnen", "Nicht öffnen", Modus.Frage, "Der EGVP-Client wird gestartet.", "Der EGVP-Client wird nicht gestartet, Sie müssen ihn später starten, um das Dokument zu versenden."); 
    } 

    static MessageInfo me_egvp_öffnen(String docname) 
    { 
        String hinweis = String.format("Das Dokument <font color=blue>'%s'</font> wurde erfolgreich in den Dokumentausgang kopiert. Möchten Sie jetzt den EGVP-Client starten?", docname); 
        return new MessageInfo("Datei im Postausgang", hinweis, "Öffnen", "Nicht öffnen", Modus.Frage, "Der EGVP-Client wird gestartet.", "Der EGVP-Client wird nicht gestartet, Sie müssen ihn später starten, um das Dokument zu versenden."); 
    } 

    /**
     * Shown by ChangeSendenVerzeichnis when the chosen send directory is saved but does not pass
     * the message directory check.
     */
    static MessageInfo me_egvp_dir_failed() 
    { 
        String hinweis ="Das Nachrichtenverzeichnis des EGVP-Clients wurde zwar übernommen, aber es scheint fehlerhaft zu sein. ";
        return new MessageInfo("Egvp Importverzeichnis", hinweis, "Weiter", Modus.Warnung, "Das Nachrichtenverzeichnis ist möglicherweise fehlerhaft."); 
    } 

    /**
     * Shown by StartEgvpClient when the application lock file shows the client is already running.
     */
    static MessageInfo me_egvp_startet() 
    { 
        String hinweis ="Der EGVP-Client ist bereits gestartet. Bitte wechseln Sie direkt in den EGVP-Client.";
        return new MessageInfo("EGVP-Client starten", hinweis, "OK", Modus.Hinweis, "Der EGVP-Client kann mit dem eingestellten Postfach nur einmal gestartet werden."); 
    } 

    /**
     * Shown when the Launcher cannot start the local client; the Launcher's error text is inserted
     * into the message.
     */
    static MessageInfo me_egvp_installer_start_failed(String message) 
    { 
        String hinweis =String.format("<p>Der Start des EGVP-Clients ist mit folgender Meldung gescheitert:<br> %s. </p>", message) +
                "<p style=\"margin-top:6px;\">Bitte starten Sie den EGVP-Client direkt aus dem Startmenü heraus.</p>";
        MessageInfo me = new MessageInfo("EGVP-Client starten", hinweis, "Abbruch", Modus.Hinweis); 
        me.SetExtraSize(30);
        return me;
    } 

    /**
     * Its first button, "Installationspfad", is what CheckHinweisLokaleInstallation treats as
     * consent to switch to the local client.
     */
    static MessageInfo me_hinweis_egvp_lokal(String datum) 
    { 
        String hinweis =String.format("<p>Der bisherige Aufruf des EGVP-Clients (Version 2.8) über die Webstart-Schnittstelle wird sich demnächst ändern.</p>", datum) +
                "<p style=\"margin-top:12;\">" +
                "Der EGVP-Client muss dann " +
                "<span  style=\"font-weight:bold;color:#304050;\">" +
                "lokal installiert</span>" +
                " und " +
                "<span  style=\"font-weight:bold;color:#304050;\">" +
                "gestartet</span>" +
                " werden. Bitte installieren Sie ggf. den EGVP-Client und stellen Sie in Zenlatro das Installationsverzeichnis ein, damit Zenlatro den EGVP-Client " + 
                "<span  style=\"font-weight:bold;color:#304050;\">" +
                "auch künftig automatisch starten kann.</span>." +
                "</p><p style=\"margin-top:12;\">Wenn Sie den EGVP-Client bereits lokal installiert haben, können Sie jetzt den Installationspfad auswählen?</p>";



        MessageInfo me = new MessageInfo("Wichtiger Hinweis", hinweis , "Installationspfad" , "Weiter", Modus.Frage); 
        me.SetExtraSize(50);
        return me;
    } 

    /**
     * Shown when the configured client program path does not exist.
     */
    static MessageInfo me_egvp_installer_does_not_exist(String verzeichnis) 
    { 
        String hinweis =String.format("<p>Der Programmpfad des EGVP-Clients ist fehlerhaft: <br> %s. </p>", verzeichnis);
        MessageInfo me = new MessageInfo("EGVP-Client starten", hinweis, "Abbruch", Modus.Hinweis); 
        me.SetExtraSize(30);
        return me;
    } 

    /**
     * Used after a batch send when the client is already running, so the user is told to import
     * the data there instead of being offered a start.
     */
    static MessageInfo me_egvp_fachdaten_import() 
    { 
        String hinweis ="Der Egvp-Client ist bereits gestartet. Bitte wechseln Sie direkt in den EGVP-Client und klicken Sie dort auf " +
                "<font color=blue>'Fachdaten übernehmen'.</font>";
        return new MessageInfo("Fachdaten importieren", hinweis, "OK", Modus.Hinweis, "Der EGVP-Client kann mit dem eingestellten Postfach nur einmal gestartet werden."); 
    } 

    /**
     * Shown when no JNLP could be obtained or the Web Start launch failed.
     */
    static MessageInfo me_egvp_failed() 
    { 
        String hinweis =  "<p>Der EGVP-Client konnte nicht gestartet werden. Prüfen Sie, ob eine Online-Verbindung besteht oder " +
                "installieren Sie den EGVP-Client direkt von der Webseite <a href=\"http://www.egvp.de\">www.egvp.de</a>." +
                "</p>";
        return new MessageInfo("EGVP-Client starten", hinweis, "Abbruch", Modus.Warnung, "Der EGVP-Client konnte nicht gestartet werden."); 
    } 

    static MessageInfo me_facheingang_überschreiben(String filename) 
    { 
        String hinweis = String.format("Eine Datei mit dem Namen <font color=blue>'%s'</font> befindet sich bereits im Postausgang. Soll diese Datei überschrieben werden?", filename);
        return new MessageInfo("Datei im Postausgang", hinweis, "Überschreiben", "Abbruch", Modus.Frage, "Die Datei wird vollständig überschrieben.", "Der Vorgang wird abgebrochen."); 
    } 

    /**
     * Its first button, "Exportieren", lets EgvpDateiÜbergabe ask for another directory.
     */
    static MessageInfo me_verzeichnis_fehlt(String verzeichnis) 
    { 
        String hinweis = String.format("Das EGVP-Nachrichtenverzeichnis <br><font color=blue>'%s' </font> ist ungültig. Möchten Sie die Nachricht in ein anderes Verzeichnis exportieren?", verzeichnis);
        return new MessageInfo("Nachrichtenverzeichnis", hinweis, "Exportieren", "Abbruch", Modus.Warnung, "Es öffnet sich ein Dialog, mit dem ein anderes Verzeichnis ausgewählt werden kann.", "Der Vorgang wird abgebrochen."); 
    } 

    static MessageInfo me_subdir_failed(String name) 
    { 
        String hinweis = String.format("Im EGVP-Nachrichtenverzeichnis konnte das Unterverzeicnis <br><font color=blue>%s</font> nicht angelegt werden. Möglicherweise fehlt die erforderliche Schreibberechtigung.", name);
        return new MessageInfo("Nachrichtenverzeichnis", hinweis, "Abbruch", Modus.Warnung, "Der Vorgang wird abgebrochen."); 
    } 

    static MessageInfo me_attachmentdir_failed(String name) 
    { 
        String hinweis = String.format("Im EGVP-Nachrichtenverzeichnis konnte das notwendige Unterverzeicnis <br><font color=blue>%s</font> nicht angelegt werden. Möglicherweise fehlt die erforderliche Schreibberechtigung.", name);
        return new MessageInfo("Nachrichtenverzeichnis", hinweis, "Abbruch", Modus.Warnung, "Der Vorgang wird abgebrochen."); 
    } 

    static MessageInfo me_file_fehlt(String file) 
    { 
        String name = new File(file).getName();
        String hinweis = String.format("Eine Datei mit dem Namen <font>'%s'</font> ist nicht vorhanden.", name);
        return new MessageInfo("Datei fehlt", hinweis, "Abbruch", Modus.Warnung, "Der Vorgang wird abgebrochen."); 
    } 

    /**
     * Shown by StartGenerischeÜbergabe for any failure in its run.
     */
    static MessageInfo me_server_page() 
    { 
        return new MessageInfo("EGVP Server Page",
                "Der Aufruf der EGVP-Serverpage des Anbieters bos-Bremen war nicht erfolgreich. Bitte überprüfen Sie vorsorglich den Online-Zugang.", 
                "Abbruch",
                Modus.Fehler, "Der Vorgang wird wegen des Fehlers abgebrochen."); 
    }


    /**
     * Reads the first line of userid.txt in the message subfolder of the send directory and trims
     * it; a read error yields an empty string instead of an exception.
     */
    public static String GetUserGovelloID()
    {
        String userid_file_name = LocalConfig.GetEGVPSendenDir() + LocalConfig.GetEGVPNachrichtSubdir() + "/userid.txt";

        try
        {
            return FileHelper.ReadFirstLine(userid_file_name).trim();
        }
        catch (IOException e) 
        {
            e.printStackTrace();
            return "";
        }
    }



    /**
     * Chooses which of the two Web Start launchers StartEgvpClient(String) uses.
     */
    private static boolean IsWebStartWithSystemJre()
    {
        if (LocalConfig.IsMac())
            return true;

        return true;
    }

    public static boolean IsEGVPNachrichtenDirAvailable()
    {
        return VerzeichnisInfo.IsValidEGVPNachrichenDir();
    }	


    public static boolean IsEGVPEingangDirAvailable()
    {
        return VerzeichnisInfo.IsValidEGVPEingangDir();
    }	


    /**
     * Availability is judged only by whether a fixed public web site answers, not by contacting
     * the client itself.
     */
    public static boolean IsEGVPClientAvailable()
    {
        //Test bos bremen
        return WebInfo.IsUrlConnection("http://www.bos-bremen.de");
    }	

    public static boolean IsEGVPClientInstalled()
    {
        // The client counts as installed when its properties file exists in the home directory.
        return new File(LocalConfig.GetHomeDir() + "/govello20.properties").exists();		
    }	


    public static boolean IsEGVPClientStartet()
    {
        Properties prop = new Properties();

        try
        {
            // A missing or unreadable properties file means the client is treated as not running.
            prop.load(new FileInputStream(LocalConfig.GetHomeDir() + "/govello20.properties"));
        }
        catch (Exception e)
        {
            return false;
        }		

        // The client is taken as running while its application lock file exists below the folder
        // named by the osci.folder property.
        String osgi_dir = prop.getProperty("osci.folder");
        File application_lock = new File(osgi_dir + "/egvp2_client/application.lock"); 

        return application_lock.exists();
    }


    public static boolean IsContainerSignaturFuerSchriftsatzPdf()
    {
        return DocumentVerwaltungCore.IsContainerSignaturFuerSchrifsatz();
    }


    public static void SetContainerSignaturFuerSchriftsatz(boolean container_signatur)
    {
        DocumentVerwaltungCore.SetContainerSignaturFuerSchriftsatz(container_signatur);
    }


    /**
     * Start order: if the client already runs, only a hint is shown; next the local-install hint
     * may switch modes; then either the configured local program is started or, in Web Start mode,
     * a JNLP is fetched and launched. Returns true only when a launch was started.
     */
    public static boolean StartEgvpClient() 
    {
        String egvp_jnlp = "";

        if (IsEGVPClientStartet())
        {
            UserInterfaceCore.DoMessage(me_egvp_startet());
            return false;
        }

        // This can switch to local mode and open the directory dialog, so the local-mode check
        // must come after it.
        CheckHinweisLokaleInstallation(); 

        if (LocalConfig.IsEGVPLokal())
        {
            String egvp_binary_name = LocalConfig.GetEGVPInstallDir();

            File egvp_binary = new File(egvp_binary_name); 

            // The configured value is the full path of the client program, not a directory; a
            // missing file stops the start.
            if (!egvp_binary.exists())
            {
                UserInterfaceCore.DoMessage(me_egvp_installer_does_not_exist(egvp_binary_name));
                return false;				
            }

            Launcher launcher = new Launcher(egvp_binary);

            if (launcher.Start())
                return true;

            UserInterfaceCore.DoMessage(me_egvp_installer_start_failed(launcher.GetError()));			
            return false;				
        }


        // The JNLP path is requested only when the web site is reachable, so an offline machine
        // goes straight to the failure message.
        if (EgvpHelper.IsEGVPClientAvailable())
            egvp_jnlp = VerzeichnisInfo.GetEgvpJnlp();

        if (egvp_jnlp.isEmpty() || !EgvpHelper.StartEgvpClient(egvp_jnlp))
        {
            UserInterfaceCore.DoMessage(me_egvp_failed());
            return false;
        }

        return true;
    }


    /**
     * Asks users still in Web Start mode to switch to a local installation, but only after a fixed
     * cutoff date. Local mode is set and the directory dialog opened only when the user takes the
     * first button; otherwise the hint appears again on the next start.
     */
    private static void CheckHinweisLokaleInstallation() 
    {
        MyCalendar änderungsdate = new MyCalendar(2013, 8, 1);

        if (!MyCalendar.currentDate().After(änderungsdate))
            return;			

        if (LocalConfig.IsEGVPLokal())
            return;			

        if (UserInterfaceCore.DoMessage(me_hinweis_egvp_lokal(änderungsdate.GetDatum()))!= Ergebnis.Button1)
            return;

        LocalConfig.SetEGVPLokal(true);
        UserInterfaceCore.ShowVerzeichnisDialog();
    }


    /**
     * @param jnlp_file    Voller Pfad auf die egvp.jnlp Datei
     */
    public static boolean StartEgvpClient(String jnlp_file)
    {
        // Both launchers run a Web Start executable with the JNLP file as the only argument; they
        // differ in which executable they use and in the working directory.
        if (IsWebStartWithSystemJre())
            return StartEgvpClientSystemJre(jnlp_file);

        return StartEgvpClientEigeneJre(jnlp_file);
    }



    /**
     * Runs "javaws" with the JNLP file, using the application home directory as the working
     * directory. Returns true as soon as the process is created, without waiting for it; standard
     * input is closed because nothing is sent to it, and error output is merged into normal
     * output.
     */
    private static boolean StartEgvpClientSystemJre(String jnlp_file)
    {	
        List<String> param_list = new LinkedList<String>();
        param_list.add("javaws");
        param_list.add(jnlp_file);

        try 
        {			
            ProcessBuilder processbuilder = new ProcessBuilder();
            processbuilder.directory(new File(Config.GetHomeDir()));
            processbuilder.command(param_list);
            processbuilder.redirectErrorStream(true);
            Process process = processbuilder.start();
            process.getOutputStream().close();				
        }
        catch (IOException e) 
        {
            System.out.println(e.getLocalizedMessage());
            return false;
        }
        return true;
    }


    /**
     * Uses the Web Start executable from the configured own JRE and runs it in that executable's
     * folder; it otherwise behaves like the system launcher.
     */
    private static boolean StartEgvpClientEigeneJre(String jnlp_file)
    {	
        //Webstart aus dem eigenen Jre
        String java_home_ws = LocalConfig.GetJavaWebstartEigeneJre();

        List<String> param_list = new LinkedList<String>();

        System.out.println(java_home_ws);				
        param_list.add(java_home_ws);
        param_list.add(jnlp_file);

        try 
        {			
            ProcessBuilder processbuilder = new ProcessBuilder();
            processbuilder.directory(new File(java_home_ws).getParentFile());
            processbuilder.command(param_list);
            processbuilder.redirectErrorStream(true);
            Process process = processbuilder.start();
            process.getOutputStream().close();				
        }
        catch (IOException e) 
        {
            System.out.println(e.getLocalizedMessage());
            return false;
        }
        return true;
    }


    //Test
    public static void main(String[] argumente)  throws InterruptedException
    {
        // Manual launch check: fetches the JNLP path, starts it and keeps the JVM alive for ten
        // seconds afterwards.
        EgvpHelper.StartEgvpClient(VerzeichnisInfo.GetEgvpJnlp());

        Thread.sleep(10000);
    }


    // TA
    public static boolean VersendenEgvpExportPDF_TA(IObjectInfo document, IProtokollHandler protokoll) throws Exception
    {
        // Sends a PDF document: it checks the PDF flag, gets the recipient parameters, downloads
        // the PDF, an optional signature and all attachments into temp folders, fills a helper and
        // hands it over. On success the parameters and the subfolder are stored and a watch file
        // is added, and both temp folders are deleted at the end.
        boolean erfolg = false;

        // A null document returns false, while a non-PDF document throws, so the caller sees the
        // difference.
        if (document == null)
            return false;

        if (!document.GetDatenBool(18826))
            throw new ZenlatroException("Das Dokument ist keine PDF Datei und kann nicht über das EGVP versandt werden.");


        // Throws before any file is written when the document has no valid court or no recipient
        // ID.
        EgvpParam egvpparam = GetPdfEgvpParam(document);
        String govello_id = egvpparam.GetGovello_id();
        String betreff = document.GetDatenText(1910);			
        String eigenes_aktenzeichen = document.GetDatenText(1923);			
        String empfänger_aktenzeichen = document.GetDatenText(18774);			
        String empfänger_name = document.GetItemText(11306);			

        // Fixed file names are possible because every call gets its own unique temp subfolder.
        String tempdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 
        String export_file     = tempdir + "/Schriftsatz.pdf";
        String export_xml_file = tempdir + "/nachricht.xml";
        String export_xsl_file = tempdir + "/nachricht.xsl";			

        document.DownloadFile(18911, "", new File(export_file));

        // The data and stylesheet files for display are produced by the document itself through
        // local messages; if either fails, the send stops with false.
        if (!document.SetLocalMessage(12687, new DataInfo(export_xml_file)))
            return false;
        if (!document.SetLocalMessage(12688, new DataInfo(export_xsl_file)))							
            return false;

        GovelloHelper helper = GetGovelloHelper();
        helper.set_betreff(betreff);
        helper.set_eigenes_aktenzeichen(eigenes_aktenzeichen);
        helper.set_empfänger_aktenzeichen(empfänger_aktenzeichen);
        helper.set_empfänger_name(empfänger_name);
        helper.set_typ(egvpparam.GetNachrichtenTyp());
        helper.set_govello_id(govello_id);
        helper.set_datei_xml(export_xml_file);
        helper.set_datei_xsl(export_xsl_file);
        helper.set_datei_inhalt(export_file);
        helper.set_signatur_level(egvpparam.GetSignaturLevel());


        // The signature is stored next to the PDF with a ".p7s" suffix and handed over as the
        // content signature.
        if (document.GetDatenBool(18827))
        {				
            File signatur_file = new File(export_file + ".p7s");
            document.DownloadFile(18909, "", signatur_file);
            helper.set_signatur_file(signatur_file.getAbsolutePath());				
        }

        List<IObjectInfo> anlage_list = document.GetObjectInfoList(18768);
        String temp_anlagen_dir = FileHelper.GetUniqueTempDir("temp");				

        // Attachments are numbered from 1 in list order with their stored suffix; for example a
        // second attachment with suffix "pdf" becomes Anlage2.pdf, and its signature, if flagged,
        // Anlage2.pdf.p7s, passed together as one attachment pair.
        int anlage_nr = 1;			
        for (IObjectInfo anlage : anlage_list)
        {									
            String suffix = anlage.GetDatenText(22015); 
            String anlage_file = temp_anlagen_dir + StringHelper.Format("/Anlage%s.%s",anlage_nr, suffix);
            anlage.DownloadFile(14105, new File(anlage_file));				


            String signatur_file = "";
            if (anlage.GetDatenBool(22020))
            {
                signatur_file = anlage_file + ".p7s";
                anlage.DownloadFile(14106, new File(signatur_file));				
            }

            helper.add_anhang_list(anlage_file, signatur_file);
            anlage_nr++;
        }			

        // "Nachricht" is only the base name; EgvpDateiÜbergabe makes the subfolder unique.
        erfolg = helper.EgvpDateiÜbergabe(VerzeichnisInfo.GetEgvpNachrichtenDir(), "Nachricht");

        if (erfolg)
        {    			
            // The parameter map is stored with the real subfolder path so the send can later be
            // matched to its folder, and the watch file points to the same folder.
            egvpparam.SetNachrichtSubDir(helper.get_nachrichten_subdir());
            document.SetDaten(1217, egvpparam.GetMap());
            helper.AddWatchFile(document.GetZenlatroUID(), helper.get_nachrichten_subdir());
            protokoll.AddStatusMessage("Export nach " + new File(helper.get_nachrichten_subdir()));
            protokoll.AddSuccess();
        }
        else
        {
            protokoll.AddErrorMessage("Der Export war nicht erfolgreich");
        }			                    				

        // The temp copies can be deleted on both outcomes because successful sends have already
        // been copied into the message directory.
        FileHelper.DeleteDir(tempdir);
        FileHelper.DeleteDir(temp_anlagen_dir);				
        return erfolg;
    }



    /**
     * Builds the parameters for a PDF send: the court must be linked and valid, the recipient ID
     * comes from the document and the court name from the court. The signature level follows the
     * container-signature setting.
     */
    private static EgvpParam GetPdfEgvpParam(IObjectInfo document) throws ZenlatroException
    {
        EgvpParam egvpparam = new EgvpParam();

        //Pflicht-Parameter der Empfängers
        IObjectInfo gericht = document.GetDatenObject(18729); //Aus der Verknüpfung holen
        if (gericht==null || !gericht.IsValid())
            throw new ZenlatroException("Dem Dokument ist kein gültiges Gericht zugeordnet.");

        String govello_id   = document.GetDatenText(18746); 
        String gericht_name = gericht.GetItemText(21300);

        // An empty ID is reported with the court's name so the user knows which court to complete.
        if (govello_id.isEmpty())
            throw new ZenlatroException(StringHelper.Format("Dem Gericht '%s' ist keine GovelloID zugeordnet.", gericht_name)); 


        egvpparam.SetEmpfänger(gericht_name);		
        egvpparam.SetGovello_id(govello_id);
        egvpparam.SetFileName(NachrichtenTyp.ALLGEMEINE_NACHRICHT.toString()); 

        //Eigene Parameter
        egvpparam.SetNachrichtenTyp(NachrichtenTyp.ALLGEMEINE_NACHRICHT); 
        if (IsContainerSignaturFuerSchriftsatzPdf())
            egvpparam.SetSignaturLevel(SignaturLevel.QUALIFIZIERTE_SIGNATUR); 
        else
            egvpparam.SetSignaturLevel(SignaturLevel.KEINE_SIGNATUR);

        return egvpparam;
    }



    //TA
    public static boolean VersendenEDA_TA(IObjectInfo document, boolean silent) throws Exception
    {
        // Sends one EDA document. All work runs under the EDA network lock, which the finally
        // block releases on every exit, including the early false returns and exceptions.
        boolean erfolg = false;

        if (document == null)
            return false;

        // Waits up to ten seconds for the lock and throws when it is not obtained, before anything
        // is changed.
        if (!EdaHelper.TryLock(10))
            throw new ZenlatroException("Der Zugriff auf die EDA Konfigurationsparameter im Netzwerk war innerhalb von 10 Sekunden nicht möglich.");

        try
        {			
            //Parameter ermitteln:
            EgvpParam egvpparam = GetEgvpParam(document);

            //AnschreibenZenlatro Parameter ergänzen
            IObjectInfo gericht = document.GetDatenObject(18729);
            // With a linked court, recipient, file name, ID, directories, type and signature level
            // are set here and override the stored parameters; without a court, the values loaded
            // from the document are used as they are.
            if (gericht!=null)
            {					
                egvpparam.SetEmpfänger(gericht.GetDatenText(2100));
                egvpparam.SetFileName(document.GetDatenText(18747));
                egvpparam.SetGovello_id(gericht.GetDatenText(2129));					
                egvpparam.SetNachrichtEgvpDir(LocalConfig.GetEGVPSendenDir()); 
                egvpparam.SetNachrichtSubDir(LocalConfig.GetEGVPSendenDir() + "/" + egvpparam.GetFileName()); 						
                egvpparam.SetNachrichtenTyp(NachrichtenTyp.MAHN_ANTRAG);
                egvpparam.SetSignaturLevel(SignaturLevel.QUALIFIZIERTE_SIGNATUR);
            }			        								

            String govello_id = egvpparam.GetGovello_id();
            List<Integer> export_formate = (List) document.GetDatenIntegerList(18745);

            String tempdir = "";
            String filename = "";
            String betreff = "";
            String export_eda_file = "";				
            String export_xml_file = "";
            String export_xsl_file = "";			
            String suffix = "eda";			

            filename    = egvpparam.GetFileName();
            betreff               = document.GetDatenText(1910);			
            String eigenes_aktenzeichen = document.GetDatenText(1923);			
            String empfänger_aktenzeichen = document.GetDatenText(18774);			
            // The recipient name for the XJustiz message is left empty when no court is linked.
            String empfänger_name = gericht != null ? gericht.GetDatenText(2100) : "";			

            tempdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 

            // The EDA file is named after the parameter file name; for example "Antrag1" becomes
            // Antrag1.eda in the temp folder, and the same name serves as the subfolder base and
            // as the key in the EDA configuration.
            export_eda_file = tempdir + "/" + filename + "." + suffix;
            export_xml_file = tempdir + "/nachricht.xml";
            export_xsl_file = tempdir + "/nachricht.xsl";			

            document.DownloadFile(18907, "", new File(export_eda_file));

            if (!document.SetLocalMessage(12687, new DataInfo(export_xml_file)))
                return false;
            if (!document.SetLocalMessage(12688, new DataInfo(export_xsl_file)))							
                return false;

            GovelloHelper helper = GetGovelloHelper();
            helper.set_betreff(betreff);
            helper.set_eigenes_aktenzeichen(eigenes_aktenzeichen);
            helper.set_empfänger_aktenzeichen(empfänger_aktenzeichen);
            helper.set_empfänger_name(empfänger_name);

            helper.set_typ(egvpparam.GetNachrichtenTyp());
            helper.set_govello_id(govello_id);
            helper.set_datei_xml(export_xml_file);		   				
            helper.set_datei_xsl(export_xsl_file);
            helper.set_datei_inhalt(export_eda_file);
            helper.set_signatur_level(egvpparam.GetSignaturLevel());

            // The optional signature follows the same ".p7s" naming as in the PDF send.
            if (document.GetDatenBool(18827))
            {				
                File signatur_file = new File(export_eda_file + ".p7s");
                document.DownloadFile(18909, "", signatur_file);
                helper.set_signatur_file(signatur_file.getAbsolutePath());				
            }

            erfolg = helper.EgvpDateiÜbergabe(VerzeichnisInfo.GetEgvpNachrichtenDir(), filename);

            if (erfolg)
            {
                egvpparam.SetNachrichtSubDir(helper.get_nachrichten_subdir());
                document.SetDaten(1217, egvpparam.GetMap());			
                helper.AddWatchFile(document.GetZenlatroUID(), helper.get_nachrichten_subdir());
            }			

            //EDA-Eingangsliste aktualisieren
            String beschreibung = document.GetItemText(1910);	
            // The EDA configuration entry is written after the hand-over in both outcomes, keyed
            // by the file name with the linked proceeding's UID, and committed while the lock is
            // still held.
            ZenlatroUID mahnverfahren_uid = document.GetDataInfo(18702).GetZenlatroUID();
            XEDAConfig eda_config = EdaHelper.GetEdaConfig(); 
            eda_config.SetEDAParam(filename, mahnverfahren_uid, beschreibung, new Date());
            EdaHelper.CommitXEDAConfigFileTA(eda_config);

            // The temp folder is removed only on this path; the earlier false returns leave before
            // reaching it.
            FileHelper.DeleteDir(tempdir);
            return erfolg;
        }
        finally
        {
            EdaHelper.Unlock();
        }
    }




    public static EgvpParam GetEgvpParam(IObjectInfo document)
    {
        // The parameters stored on the document as a string map are turned back into an EgvpParam.
        Map<String, String> param_map = document.GetDatenStringMap(1911);
        return new EgvpParam(param_map);
    }


    //Aktuell ohne Anlagen!
    public static boolean VersendenEDAList(List<IObjectInfo> doc_list, EgvpParam egvpparam, String eda_file, String export_xml_file, String export_xsl_file, boolean silent) throws Exception
    {
        // Sends several documents as one merged EDA file with one subfolder and control file,
        // under the same EDA lock as the single send; attachments are not handled.
        boolean erfolg = false;

        // An empty list returns false before the lock is taken.
        if (doc_list.isEmpty())
            return false;


        if (!EdaHelper.TryLock(10))
            throw new ZenlatroException("Der Zugriff auf die EDA Konfigurationsparameter im Netzwerk war innerhalb von 10 Sekunden nicht möglich.");

        try
        {		
            String govello_id = egvpparam.GetGovello_id();				

            String tempdir = "";
            String filename = "";
            String betreff = "";
            String temp_export_file = "";
            // The bare file name of eda_file becomes the subfolder base and the key in the EDA
            // configuration.
            filename    = FileHelper.GetPureFileName(eda_file);


            try
            {			
                betreff      		= "betreff";			

                tempdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 

                //Temporäre Datei wird für jedes Dokument gefüllt
                temp_export_file = tempdir + "/tempeda.eda";
            }					
            catch (Exception e)
            {
                UserInterfaceCore.DoError(e);
                return false;	
            }

            GovelloHelper helper = GetGovelloHelper();
            helper.set_betreff(betreff);
            helper.set_typ(egvpparam.GetNachrichtenTyp());
            helper.set_govello_id(govello_id);
            helper.set_datei_xml(export_xml_file);		   				
            helper.set_datei_xsl(export_xsl_file);
            helper.set_datei_inhalt(eda_file);
            helper.set_signatur_level(egvpparam.GetSignaturLevel());

            //vorbereiteter Dokumenteneintrag
            EDAFileHelper eda_file_helper = new EDAFileHelper();

            List<ZenlatroUID> mahnverfahren_uid_list = new LinkedList<ZenlatroUID>();							
            List<ZenlatroUID> doc_uid_list 					= new LinkedList<ZenlatroUID>();
            String beschreibung = "";
            // Every document writes its EDA data to the same temp path, which is then passed to
            // the merge helper; each document's UID and proceeding UID are collected in list
            // order, and the description comes from the first document that has one.
            for (IObjectInfo doc : doc_list)
            {			
                //Temporäre Datei wird für jedes Dokument gefüllt
                doc.SetLocalMessage(12689, new DataInfo(temp_export_file));							

                doc_uid_list.add(doc.GetZenlatroUID());							
                eda_file_helper.AddEdaFile(new File(temp_export_file));

                mahnverfahren_uid_list.add(doc.GetDataInfo(18702).GetZenlatroUID());

                if (beschreibung.isEmpty())
                    beschreibung = doc.GetDatenText(1910);											
            }	

            egvpparam.SetNachrichtSubDir(helper.get_nachrichten_subdir());

            // The merged file is written to eda_file, which is the content file set on the helper,
            // so it must exist before EgvpDateiÜbergabe copies it.
            eda_file_helper.SaveMergedEdaFile(new File(eda_file));

            erfolg = helper.EgvpDateiÜbergabe(VerzeichnisInfo.GetEgvpNachrichtenDir(), filename);

            // Each document gets its own watch file, and all of them point to the same message
            // subfolder.
            if (erfolg)
                for (ZenlatroUID doc_uid : doc_uid_list)						
                    helper.AddWatchFile(doc_uid, helper.get_nachrichten_subdir());

            //EDA-Eingangsliste aktualisieren
            XEDAConfig eda_config = EdaHelper.GetEdaConfig();
            // All proceeding UIDs are recorded under the one file name.
            eda_config.SetEDAParam(filename, mahnverfahren_uid_list, beschreibung, new Date());
            EdaHelper.CommitXEDAConfigFile(eda_config);


            // In silent mode no dialog appears; otherwise a running client gets an import hint,
            // and a stopped one is offered a start whose first button launches it.
            if (erfolg && !silent)
            {
                if (IsEGVPClientStartet())
                {
                    UserInterfaceCore.DoMessage(EgvpHelper.me_egvp_fachdaten_import());                				                			
                }
                else
                {
                    if (UserInterfaceCore.DoMessage(EgvpHelper.me_egvp_öffnen(FileHelper.GetFileName(eda_file)))==Ergebnis.Button1)
                        StartEgvpClient();
                }
            }		    	
            FileHelper.DeleteDir(tempdir);
            return erfolg;
        }
        finally
        {
            EdaHelper.Unlock();
        }
    }

    private static int GetSubtypeFromList(List<Integer> export_formate) throws ZenlatroException
    {
        // An empty format list is rejected with an exception.
        if (export_formate.size()==0)
            throw new ZenlatroException("Für dieses Dokument gibt es keine zulässigen Exportformate");

        if (export_formate.size()==1)
            return export_formate.get(0);			

        return export_formate.get(0); 
    }



    public static GovelloHelper GetGovelloHelper()
    {
        // Each call creates a new enclosing instance and helper, so sends never share collected
        // files or IDs.
        return new EgvpHelper().new GovelloHelper();
    }


    static String GetEGVPAttachmentSubdir()
    {
        // The configured value is used as a folder name with a leading slash added, so it is
        // appended directly to the message subfolder path.
        if (LocalConfig.IsKey("ATTACHMENTS"))
            return "/" + LocalConfig.GetText("ATTACHMENTS");

        return "/attachments";
    }

    public static void ChangeSendenVerzeichnis()
    {
        // Opens the chooser at the current send directory; an empty result means the choice was
        // cancelled and nothing is saved.
        String export_dir = LocalConfig.GetEGVPSendenDir();
        export_dir = FileHelper.GetExistingDirectory("Bitte wählen Sie das EGVP Versandverzeichnis", export_dir);				
        if (!export_dir.isEmpty())
        {
            LocalConfig.SetEGVPVersendenDir(export_dir);

            // The new directory is saved even when it fails the check, and the user is only
            // warned.
            if (!VerzeichnisInfo.IsValidEGVPNachrichenDir())
                UserInterfaceCore.DoMessage(EgvpHelper.me_egvp_dir_failed());			
        }
    }

    public static void ChangeEmpfangVerzeichnis()
    {
        // Same pattern for the receive directory, but without a validity check.
        String empfang_dir = LocalConfig.GetEGVPEmpfangDir();
        empfang_dir = FileHelper.GetExistingDirectory("Bitte wählen Sie das EGVP Empfangsverzeichnis", empfang_dir);				
        if (!empfang_dir.isEmpty())
            LocalConfig.SetEGVPEmpfangenDir(empfang_dir);
    }


    public static void ChangeInstallVerzeichnis()
    {
        // Without a saved path, a platform-dependent suggestion is used as the starting point of
        // the file dialog.
        String install_dir = LocalConfig.GetEGVPInstallDir();
        if (install_dir.isEmpty())
            install_dir = EgvpHelper.GetEGVPInstallVorschlag();

        // The dialog filters for "exe" on Windows and uses an empty suffix elsewhere.
        String suffix ="exe";
        if (!Config.IsWindows())
            suffix = "";

        install_dir = FileHelper.GetOpenFileName(install_dir, "Bitte wählen Sie den EGVP Client", suffix);
        if (!install_dir.isEmpty())
            LocalConfig.SetEGVPInstallDir(install_dir);
    }


    private static String GetEGVPInstallVorschlag()
    {
        if (Config.IsMac())
            return "mac dir";

        if (Config.IsLinux())
            return "linux dir";

        return "windows dir";
    }

    private static final String URL_EGVP_INFO = "https://intern.kanzleisoftware.example/info/egvpinfo.html";

    /**
     * Opens the info page only after a reachability check; when it cannot be reached a hint dialog
     * appears, and errors while opening are only printed.
     */
    public static void ShowEgvpInfo()
    {
        if (WebInfo.IsUrlConnection(URL_EGVP_INFO))
        {
            try
            {
                WebInfo.ShowURI(URL_EGVP_INFO);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }	

        }
        else
        {
            UserInterfaceCore.DoMessage(EgvpHelper.me_keine_egvp_info());
        }
    }


    public static boolean IsEGVPLokal()
    {
        return LocalConfig.IsEGVPLokal();			
    }


    public static void SetEGVPLokal(boolean checked)
    {
        LocalConfig.SetEGVPLokal(checked);        	
    }


    public static void WriteSammelXmlNachricht(String filename, String nachricht, String aktenzeichen, String bearbeiter) throws Exception
    {		
        // The XML element from GetSammelXMLNachricht is saved, and a false result from saving is
        // turned into an IOException.
        if (!new XmlHelper().SaveXmlFile(filename, GetSammelXMLNachricht(nachricht, aktenzeichen, bearbeiter)))
            throw new IOException("Die Datei Nachricht.xml konnte nicht geschrieben werden");
    }


    public static void WriteSammelXslNachricht(String filename) throws Exception
    {				
        // The stylesheet is copied unchanged from the shared document stylesheet.
        FileHelper.copyFile(VerzeichnisInfo.GetDocXsl(), filename);		
    }

    /**
     * Builds a flat info element with one text child per field: file type, designation, today's
     * date, file reference, clerk, firm designation, address, fax, phone, software name and
     * version tag. The firm data is read from KanzleiDaten at call time.
     */
    public static Element GetSammelXMLNachricht(String nachricht, String aktenzeichen, String bearbeiter)		
    {
        Element info = new Element("info");	

        XmlHelper xml_helper = new XmlHelper();

        xml_helper.SetText(info, "*.eda Datei",                          "dateityp");
        xml_helper.SetText(info, nachricht,                              "bezeichnung");
        xml_helper.SetText(info, StringHelper.datum(new Date()),       "datum");
        xml_helper.SetText(info, aktenzeichen,                           "aktenzeichen");
        xml_helper.SetText(info, bearbeiter,                           "bearbeiter");
        xml_helper.SetText(info, KanzleiDaten.GetKanzleiBezeichnung(),   "kanzlei");
        xml_helper.SetText(info, KanzleiDaten.GetKanzleiAnschrift(),     "anschrift");
        xml_helper.SetText(info, KanzleiDaten.GetKanzleiTelefax(),       "telefax");
        xml_helper.SetText(info, KanzleiDaten.GetKanzleiTelefon(),       "telefon");
        xml_helper.SetText(info, "Haufe Zenlatro",       "fachsoftware");

        xml_helper.SetText(info, Global.GetVersionTag(),       "version");			


        return info;		
    }
}
