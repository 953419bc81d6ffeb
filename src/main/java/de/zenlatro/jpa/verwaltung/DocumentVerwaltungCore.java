package de.zenlatro.jpa.verwaltung;

import com.aspose.email.MailMessage;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppEngine;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.document.pdf.BackgroundImageParam;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.DefaultProtokollHandler;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.Value;
import de.zenlatro.core.lambda.ThrowingConsumer;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.builder.MailBuilder;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.converter.DocConvertFileHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.ZenlatroTARunnable;
import de.zenlatro.jpa.helper.CoreDocJavaHelper;
import de.zenlatro.jpa.helper.DocImportInfo;
import de.zenlatro.jpa.helper.LockHelper;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.MailReadReceiptHelper;
import de.zenlatro.jpa.mail.XMailFunctions;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.NetworkHelper;
import de.zenlatro.jpa.network.helper.CommitParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.param.AnlageCreateParam;
import de.zenlatro.jpa.param.AnrechnungSatzParam;
import de.zenlatro.jpa.param.AutoRechnungParam;
import de.zenlatro.jpa.param.PDataHelper;
import de.zenlatro.jpa.param.PDataParam;
import de.zenlatro.office.OfficeInfo;
import de.xjustiz.XJustizSchriftgutParam;

import java.awt.Color;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.BuildHelper;
import persistent.IObjectInfo;
import persistent.PersistentHelper;
import persistent.QPtAnlageParam;
import persistent.QPtDocument;
import persistent.dto.AufgabeDTO;
import persistent.dto.DatumDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.VermerkDTO;
import persistent.verwaltung.InstanzVerwaltungPersistent;

/**
 * Dokument
 **/
public class DocumentVerwaltungCore {

    /**
     * One shared slot for a QPtDocument. SetCreatedDoc overwrites it, GetCreatedDoc reads it and
     * ClearCreatedDoc sets it back to null; none of the creation methods in this class touches it,
     * so it holds exactly what the last SetCreatedDoc call stored.
     */
    private static QPtDocument m_created_doc = null;
    /**
     * Suffixes compared case-insensitively in the suffix mappings and in GetImportDocumentDate.
     * Only the eml suffix has a subtype (131); msg is known only to GetVorschlagDoctypeFromSuffix
     * and to the import date lookup, and SuffixToFiletyp gives it 15.
     */
    public static final String OUTLOOK_MSG_SUFFIX = "msg";
    public static final String OUTLOOK_EML_SUFFIX = "eml";

    /**
     * File type and document type chosen by SetFileAndDocType and kept between calls.
     * ClearDoctypeKategorie sets both to 0 at the start of AutoMailNeu and AutoDocumentNeuTA, so a
     * choice made before those calls is gone afterwards. They are protected so subclasses can read
     * them.
     */
    protected static int m_filetype = 0;
    protected static int m_doctype = 0;
    /**
     * Folder name from the three-argument SetFileAndDocType; the two-argument form writes an empty
     * string, but ClearDoctypeKategorie leaves this field unchanged.
     */
    protected static String m_current_ordner = "";
    /**
     * The document currently being built. AutoMailNeuTA and AutoDocumentNeuTA set it right after
     * CreateDokument, so GetCurrentDoc returns it while template scripts and BuildDocument run;
     * ResetTemp and the finally blocks set it back to null.
     */
    protected static IObjectInfo m_current_docinfo = null;
    /**
     * Title and foko objects set through SetCurrentTitel and SetCurrentFoko. ResetTemp clears both
     * together with the current document, and the creation and import methods call ResetTemp
     * before they start.
     */
    protected static IObjectInfo m_current_titelinfo = null;
    protected static IObjectInfo m_current_fokoinfo = null;
    /**
     * Once-only latch for CheckStandardDocFormat. It is set only when the docx setting is on, so
     * with that setting off the check runs again on every call.
     */
    protected static boolean m_is_warning = false;

    /**
     * Texts returned by StatusToText for its status codes.
     */
    public static final String TEXT_POSTEINGANG = "Posteingang";
    public static final String TEXT_POSTAUSGANG = "Postausgang";
    public static final String TEXT_BEARBEITUNG = "Bearbeitung";
    public static final String TEXT_INTERN = "Intern";
    public static final String TEXT_VERALTET = "Veraltet";

    /**
     * Display texts for document-type codes used by DoctypeToText. TEXT_SONSTIGE and TEXT_SONST
     * hold the same word and DoctypeToText uses TEXT_SONSTIGE; codes 149, 181, 190 and 195 return
     * literal strings there instead of a constant.
     */
    public static final String TEXT_SCHREIBEN = "Schreiben";
    public static final String TEXT_SCHRIFTSATZ = "Schriftsatz";
    public static final String TEXT_KLAGE = "Klage";
    public static final String TEXT_VERTRAG = "Vertrag";
    public static final String TEXT_ROTZETTEL = "Rotzettel";
    public static final String TEXT_RECHNUNG = "Rechnung";
    public static final String TEXT_BELEG = "Beleg";
    public static final String TEXT_VOLLSTRECKUNG = "Vollstreckung";
    public static final String TEXT_MAHNBESCHEID = "Mahnbescheid";
    public static final String TEXT_AUSKUNFT = "Auskunft";
    public static final String TEXT_BLANKO = "Blanko";
    public static final String TEXT_TABELLE = "Tabelle";
    public static final String TEXT_ANFRAGE = "Anfrage";
    public static final String TEXT_MAHNUNG = "Mahnung";
    public static final String TEXT_SONSTIGE = "Sonstige";
    public static final String TEXT_AUFFORDERUNG = "Aufforderung";
    public static final String TEXT_REPORT = "Report";
    public static final String TEXT_PROTOKOLL = "Logdatei";
    public static final String TEXT_MAIL = "E-Mail";
    public static final String TEXT_MAIL_LESEBESTAETIGUNG = "E-Mail Lesebestätigung";
    public static final String TEXT_WEBLINK = "Weblink";
    public static final String TEXT_WEBINHALT = "Webinhalt";
    public static final String TEXT_PDF = "PDF";
    public static final String TEXT_GRAFIK = "Grafik";
    public static final String TEXT_BILD = "Bild";
    public static final String TEXT_FORMULAR = "Formular";
    public static final String TEXT_MB_DE_DATA = "Mahnbescheid (AUMAV)";
    public static final String TEXT_AUDIO = "Audio";
    public static final String TEXT_VIDEO = "Video";
    public static final String TEXT_DIKTAT = "Diktat";
    public static final String TEXT_ANLAGE = "Anlage";
    public static final String TEXT_GERICHT_VERFUEGUNG = "Gerichtl. Verfügung";
    public static final String TEXT_GERICHT_MITTEILUNG = "Gerichtl. Mitteilung";
    public static final String TEXT_GERICHT_LADUNG = "Ladung";
    public static final String TEXT_GERICHT_BESCHLUSS = "Beschluss";
    public static final String TEXT_GERICHT_URTEIL = "Urteil";
    public static final String TEXT_BEA_NACHRICHT = "beA-Nachricht";
    public static final String TEXT_EDA_NACHRICHT = "EDA-Nachricht";
    public static final String TEXT_WEBAKTE_NACHRICHT = "Webakte-Nachricht";
    public static final String TEXT_SONST = "Sonstige";
    public static final String TEXT_LITERATUR = "Literatur";
    public static final String TEXT_GERICHT_PROTOKOLL = "Protokoll (Gericht)";
    public static final String TEXT_MAILANHANG = "Aus E-Mail übernommene Anlagen";

    /**
     * Protected texts for the general file-type codes, returned by FiletypeToText and shown in the
     * error message of CheckSubType.
     */
    protected static final String TEXT_TYP_ODF_TEXT = "Textdokument";
    protected static final String TEXT_TYP_ODF_TABELLE = "Tabellendokument";
    protected static final String TEXT_TYP_BILDDATEI = "Bilddatei";
    protected static final String TEXT_TYP_GRAFIKDATEI = "Grafikdatei";
    protected static final String TEXT_TYP_HTML = "Webdokument";
    protected static final String TEXT_TYP_SCAN = "Eingescanntes Dokument";
    protected static final String TEXT_TYP_PDF = "PDF (Portable Document Format)";
    protected static final String TEXT_TYP_XML_FOMULAR = "Formular-Dokument";
    protected static final String TEXT_TYP_MAIL = "E-Mail";
    protected static final String TEXT_TYP_DATA = "Datenfile";

    /**
     * Text for document type 180, which GetPtDocType assigns to the Bescheid kind and
     * DoctypeToText shows.
     */
    protected static final String TEXT_BESCHEID = "Bescheid";

    //Dokument Farbe Filterung
    public static final int DOC_FARBE_KEIN = 0;
    /**
     * Colour codes for document colour filtering: 0 for none and 1 to 10 for one colour each.
     */
    public static final int DOC_FARBE_ROT_DUNKEL = 1;
    public static final int DOC_FARBE_ROT_HELL = 2;
    public static final int DOC_FARBE_GRUEN_DUNKEL = 3;
    public static final int DOC_FARBE_GRUEN_HELL = 4;
    public static final int DOC_FARBE_BLAU_DUNKEL = 5;
    public static final int DOC_FARBE_BLAU_HELL = 6;
    public static final int DOC_FARBE_ORANGE = 7;
    public static final int DOC_FARBE_GELB = 8;
    public static final int DOC_FARBE_MAGENTA = 9;
    public static final int DOC_FARBE_CYAN = 10;

    /**
     * Filter choices rather than colours. Being negative, they stay outside the 0 to 10 colour
     * range and cannot clash with a stored colour.
     */
    public static final int DOC_FARBE_ALLE = -12;
    public static final int DOC_FARBE_BUNT = -13;

    /**
     * Names written into field 3906 of the follow-up entries created by the eEB methods.
     * WV_EEB_ANFORDERUNG is also the template name looked up with GetVorlage(104, ...) to get the
     * due-day offset and priority.
     */
    public static final String WV_EEB_ERSTELLEN = "EEB Erstellen";
    public static final String WV_EEB_AUSFERTIGEN = "EEB Ausfertigen";
    public static final String WV_EEB_ANFORDERUNG = "EEB Anforderung";

    /**
     * Maps an XJustiz document kind to the numeric document type used by DoctypeToText and
     * DoctypeToIcon. For example, Klage gives 127, shown as Klage, and Verfügung gives 141, shown
     * as Gerichtl. Verfügung. Signatur and Technik share 195 (Metadaten), and any constant without
     * a case leaves the switch and gets 113 (Sonstige). Switching on a null argument throws
     * NullPointerException.
     */
    public static int GetPtDocType(XJustizSchriftgutParam.DokTyp doctyp) {
        switch (doctyp) {
            case EDA -> {
                return 147;
            }
            case Signatur -> {
                return 195;
            }
            case Schriftsatz -> {
                return 102;
            }
            case Klage -> {
                return 127;
            }
            case Anlage -> {
                return 140;
            }
            case Urteil -> {
                return 145;
            }
            case Beschluss -> {
                return 144;
            }
            case Verfügung -> {
                return 141;
            }
            case Vermerk -> {
                return 142;
            }
            case Protokoll -> {
                return 155;
            }
            case Technik -> {
                return 195;
            }
            case Schreiben -> {
                return 101;
            }
            case Bescheid -> {
                return 180;
            }
        }
        return 113;
    }

    /**
     * Kopiert die Anrechnungsparameter der Rechnung ins Dokument
     *
     * @param auto_rechnung RechnungPersistentInfo
     * @throws Exception TA
     */
    protected static void CopyAnrechnungsParameterFromRechnungToDocTA(IObjectInfo auto_rechnung, IObjectInfo doc) throws Exception {
        // Copies only when an invoice object is given and its flag 13347 is set. The invoice's
        // text from field 13348 then goes into document field 19396, the same field
        // SetAutoParameter fills from an AnrechnungSatzParam; with a null invoice or a cleared
        // flag the document stays as it was.
        if (auto_rechnung != null) {
            if (auto_rechnung.GetDatenBool(13347)) {
                doc.SetDaten(19396, auto_rechnung.GetDatenText(13348));
            }
        }
    }

    /**
     * Returns at once, without opening a transaction, for a null document or an empty list; a null
     * list throws NullPointerException at isEmpty. Otherwise the DTOs are created by
     * CreateTodosForDocumentTA inside a TAHelper run.
     */
    public static void CreateTodosForDocument(IObjectInfo neu_doc, List<ObjectDTO> todo_list) {
        if (neu_doc == null) {
            return;
        }
        if (todo_list.isEmpty()) {
            return;
        }

        new TAHelper(() -> CreateTodosForDocumentTA(neu_doc, todo_list)).Start();
    }

    public static void CreateTodosForDocumentTA(IObjectInfo neu_doc, List<ObjectDTO> todo_list) throws Exception {
        // Each DTO is linked to the document before it is created, so the created entry already
        // carries the document's UID. The second argument of CreateDtoTA is the UID held in the
        // document's field 1908.
        for (ObjectDTO dto : todo_list) {
            LinkToObject(dto, neu_doc.GetZenlatroUID());
            NetworkHelper.CreateDtoTA(dto, neu_doc.GetDatenZenlatroUID(1908));
        }
    }

    /**
     * Datum and Vermerk DTOs take the UID as m_link_object, and Aufgabe DTOs take it as
     * m_target_uid. Any other ObjectDTO subtype is passed on unchanged, with no error.
     */
    public static void LinkToObject(ObjectDTO dto, ZenlatroUID link_uid) {
        if (dto instanceof DatumDTO) {
            ((DatumDTO) dto).m_link_object = link_uid;
        } else if (dto instanceof VermerkDTO) {
            ((VermerkDTO) dto).m_link_object = link_uid;
        } else if (dto instanceof AufgabeDTO) {
            ((AufgabeDTO) dto).m_target_uid = link_uid;
        }
    }

    /**
     * A null document gives false; otherwise the flag in field 18861 is returned.
     */
    public static boolean IsErechnung(IObjectInfo doc) {
        return doc != null && doc.GetDatenBool(18861);
    }

    public static void SetCreatedDoc(QPtDocument document) {
        m_created_doc = document;
    }

    public static QPtDocument GetCreatedDoc() {
        return m_created_doc;
    }

    public static void ClearCreatedDoc() {
        m_created_doc = null;
    }


    /**
     * Reads the case object from field 1908 before locking, so doc must not be null. The delete
     * then runs through TAHelper with both doc and that object locked, and the Boolean produced by
     * StartWithException is unboxed by the cast.
     */
    public static boolean DeleteDocumentNA(IObjectInfo doc) throws Exception {
        IObjectInfo akte = doc.GetDatenObject(1908);
        return (boolean) new TAHelper(DocDeleteCall(doc)).Lock(doc, akte).StartWithException();

    }

    public static CommitParam<Boolean> DocDeleteCall(IObjectInfo doc) {
        return DocDeleteCall(doc, null);
    }

    public static CommitParam<Boolean> DocDeleteCall(IObjectInfo doc, Runnable okCall) {
        // Recipient, type and name are read here, before the transaction runs, so the ok callback
        // can write its protocol entries from these values after the document has been deleted.
        IObjectInfo empfänger = doc.GetDatenObject(18727);
        int typ = doc.GetDatenInt(18713);
        String docname = doc.GetItemText(11300);

        // The TA part calls DeleteDocumentTA and lets its checked exceptions leave the lambda
        // unwrapped through rethrow. The ok part writes the protocol first and only then runs the
        // optional okCall, which is skipped when null.
        return new CommitParam(false).
                SetTA(() -> {
                    try {
                        return DeleteDocumentTA(doc);
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }).
                SetOkCall(() -> {
                    ProtokollDocDelete(empfänger, typ, docname);

                    if (okCall != null) {
                        okCall.run();
                    }
                });
    }

    /**
     * Every deletion adds a BDSG76 protocol entry for the recipient. Only document type 117, shown
     * as Logdatei by DoctypeToText, also adds a system entry; for example, a document named
     * server.log gives "Protokolldatei 'server.log' wurde gelöscht".
     */
    public static void ProtokollDocDelete(IObjectInfo empfänger, int typ, String docname) {
        ProtokollVerwaltung.AddBDSG76Protokoll(empfänger, "Aufhebung einer Verknüpfung: Zugeordnetes Dokument gelöscht");
        if (typ == 117) {
            String systemhinweis = StringHelper.Format("Protokolldatei '%s' wurde gelöscht", docname);
            ProtokollVerwaltung.AddSystemProtokoll(systemhinweis);
        }
    }

    public static boolean DeleteDocumentTA(IObjectInfo doc) throws Exception {
        // The case object gets its change text in field 5722 before DoDelete, because items 11300
        // and 11301 of the document are read for that text while the document still exists. The
        // method returns true whenever no exception is thrown, so failures reach callers only as
        // exceptions.
        IObjectInfo akte = doc.GetDatenObject(1908);
        akte.SetDaten(5722, String.format("Löschen des Dokuments '%s' vom %s", doc.GetItemText(11300), doc.GetItemText(11301)));
        Network.GetClientManager().DoDelete(doc);

        return true;
    }

    //**********
    //* MESSAGES
    //**********

    protected static MessageInfo me_keine_autodoc_vorlage(String land, String name) {
        // Builds a Hinweis-mode message for a case whose country has no document template of the
        // requested type. The country and type name are coloured through inline HTML font tags.
        String hinweis = String.format("Die Akte ist dem Land <font color = blue>%s</font> zugeordnet. " +
                "Für dieses Land konnte keine Dokumentvorlage für ein Dokument vom Typ <font color=blue>%s</font> gefunden werden", land, name);
        return new MessageInfo("Keine passende Vorlage", hinweis, "Abbruch", Modus.Hinweis,
                "Ordnen Sie der Akte entweder ein anderes Landesschema zu oder ergänzen Sie die die Dokumentvorlagen " +
                        "für das Stammblatt für die bezeichnete Ländereinstellung");

    }

    public static String GetVorschlagAnlagenStempel(IObjectInfo doc) {
        // Drops the cached value of field 18862 before reading it, so the next attachment number
        // is read anew on every call. AutoAnlagenHinzufügenTA relies on this for each unnumbered
        // attachment. A document without a case object in field 1908 gives an empty string.
        IObjectInfo akte = doc.GetDatenObject(1908);
        if ((akte == null) || (doc == null)) {
            return "";
        }
        doc.ClearCache(18862L);
        int next_anlage_nummer = doc.GetDatenInt(18862);
        return GetVorschlagAnlagenStempel(doc, next_anlage_nummer);
    }

    public static String GetVorschlagAnlagenStempel(IObjectInfo doc, int nummer) {
        // The prefix depends on the case's object in field 9620. No object gives A, an object with
        // flag 19850 set gives K, and any other object gives B; for example, number 3 with the
        // flag set returns "Anlage K3". Without a case object the result is empty.
        IObjectInfo akte = doc.GetDatenObject(1908);
        if ((akte != null) && (doc != null)) {
            IObjectInfo hauptverfahren = akte.GetDatenObject(9620);
            if (hauptverfahren == null) {
                return StringHelper.Format("Anlage A%s", nummer);
            } else {
                if (hauptverfahren.GetDatenBool(19850)) {
                    return StringHelper.Format("Anlage K%s", nummer);
                } else {
                    return StringHelper.Format("Anlage B%s", nummer);
                }
            }

        } else {
            return "";
        }
    }

    protected static IObjectInfo BaueAutoVerfahrenTA(IObjectInfo docInfo, long autoverfahren_sysid) throws Exception {
        // Only positive ids build anything; zero or a negative id returns null. The cast to int
        // keeps only the low 32 bits of the long id. Text field 1906, the document and its case
        // object from field 1908 are passed to BaueAutoVerfahren.
        if (autoverfahren_sysid > 0) {
            return InstanzVerwaltungPersistent.BaueAutoVerfahren((int) autoverfahren_sysid, docInfo.GetDatenText(1906), docInfo, docInfo.GetDatenObject(1908));
        }
        return null;
    }

    protected static IObjectInfo BaueAutoRechnungTA(IObjectInfo docinfo, AutoRechnungParam param) throws Exception {
        // Returns null, leaving the document untouched, when no parameter or no fee template is
        // given.
        if ((param == null) || (param.t_gebührvorlageinfo == null)) {
            return null;
        }

        IObjectInfo autorechnunginfo = null;
        IObjectInfo akteinfo = docinfo.GetDatenObject(1908);
        // t_autokosten picks the builder: 23 calls AutoRechnungErstellen, 22 calls
        // AutoKfaErstellen and 21 calls AutoBerechnungErstellen. Any other value leaves
        // autorechnunginfo null, so the block below is skipped and null is returned.
        if (param.t_autokosten == 23) {
            autorechnunginfo = RechnungVerwaltungCore.AutoRechnungErstellen(akteinfo, param);
        } else if (param.t_autokosten == 22) {
            autorechnunginfo = RechnungVerwaltungCore.AutoKfaErstellen(akteinfo, param);
        } else if (param.t_autokosten == 21) {
            autorechnunginfo = RechnungVerwaltungCore.AutoBerechnungErstellen(akteinfo, param);
        }

        // A created object is linked into document field 19312. Its field 16502 is replaced only
        // by a non-empty t_autorechnung_bezeichnung, while the two cost types in 16513 and 16514
        // are always copied.
        if (autorechnunginfo != null) {
            docinfo.SetDaten(19312, autorechnunginfo);
            if (!param.t_autorechnung_bezeichnung.isEmpty()) {
                autorechnunginfo.SetDaten(16502, param.t_autorechnung_bezeichnung);
            }
            autorechnunginfo.SetDaten(16513, param.t_fmv_kosten_typ);
            autorechnunginfo.SetDaten(16514, param.t_nebenkosten_typ);
        }
        return autorechnunginfo;
    }

    public static void SetFileAndDocType(int filetype, int doctype) {
        SetFileAndDocType(filetype, doctype, "");
    }

    public static void SetFileAndDocType(int filetype, int doctype, String current_ordner) {
        m_filetype = filetype;
        m_doctype = doctype;
        m_current_ordner = current_ordner;
    }

    /**
     * Unlike SetFileAndDocType, this leaves m_current_ordner as it was.
     */
    public static void ClearDoctypeKategorie() {
        m_filetype = 0;
        m_doctype = 0;
    }

    public static String StatusToText(long status) {
        // The long status is narrowed to int before the switch. Codes 20, 30, 35 and 50 have their
        // own texts; any other value, such as 10 written by the imports and the read-receipt mail,
        // falls to Intern. For example, 30 gives Posteingang and 10 gives Intern.
        switch ((int) status) {
            case 20:
                return TEXT_BEARBEITUNG;
            case 30:
                return TEXT_POSTEINGANG;
            case 35:
                return TEXT_POSTAUSGANG;
            case 50:
                return TEXT_VERALTET;
            default:
                return TEXT_INTERN;
        }
    }

    /**
     * liefert den Anzeigetext für einen Dokumenttyp
     */
    public static String DoctypeToText(long doctype) {
        // The long code is cast to int and matched; codes without a case fall to Blanko. Some
        // codes proposed elsewhere land there: GetVorschlagDoctypeFromSuffix gives 132 for mp4 and
        // 15 for unknown suffixes, both shown as Blanko, while DoctypeToIcon still shows a video
        // icon for 132. Code 196, written for read-receipt mails, shows E-Mail Lesebestätigung.
        switch ((int) doctype) {
            case 101:
                return TEXT_SCHREIBEN;
            case 102:
                return TEXT_SCHRIFTSATZ;
            case 103:
                return TEXT_VERTRAG;
            case 104:
                return TEXT_ROTZETTEL;
            case 105:
                return TEXT_RECHNUNG;
            case 106:
                return TEXT_VOLLSTRECKUNG;
            case 107:
                return TEXT_MAHNBESCHEID;
            case 108:
                return TEXT_AUSKUNFT;
            case 110:
                return TEXT_TABELLE;
            case 111:
                return TEXT_ANFRAGE;
            case 112:
                return TEXT_MAHNUNG;
            case 113:
                return TEXT_SONSTIGE;
            case 114:
                return TEXT_AUFFORDERUNG;
            case 115:
                return TEXT_REPORT;
            case 117:
                return TEXT_PROTOKOLL;
            case 120:
                return TEXT_MAIL;
            case 121:
                return TEXT_WEBLINK;
            case 122:
                return TEXT_WEBINHALT;
            case 123:
                return TEXT_PDF;
            case 124:
                return TEXT_GRAFIK;
            case 125:
                return TEXT_BILD;
            case 126:
                return TEXT_FORMULAR;
            case 127:
                return TEXT_KLAGE;
            case 130:
                return TEXT_MB_DE_DATA;
            case 140:
                return TEXT_ANLAGE;
            case 141:
                return TEXT_GERICHT_VERFUEGUNG;
            case 142:
                return TEXT_GERICHT_MITTEILUNG;
            case 143:
                return TEXT_GERICHT_LADUNG;
            case 144:
                return TEXT_GERICHT_BESCHLUSS;
            case 145:
                return TEXT_GERICHT_URTEIL;
            case 146:
                return TEXT_BEA_NACHRICHT;
            case 147:
                return TEXT_EDA_NACHRICHT;
            case 148:
                return TEXT_WEBAKTE_NACHRICHT;
            case 149:
                return "eEB";
            case 150:
                return TEXT_LITERATUR;
            case 155:
                return TEXT_GERICHT_PROTOKOLL;
            case 170:
                return TEXT_MAILANHANG;
            case 180:
                return TEXT_BESCHEID;
            case 181:
                return "KfA";
            case 190:
                return "einfaches EB";
            case 195:
                return "Metadaten";
            case 196:
                return TEXT_MAIL_LESEBESTAETIGUNG;
            case 200:
                return TEXT_BELEG;
            default:
                return TEXT_BLANKO;
        }
    }

    /**
     * liefert eine nutzerfreundliche Erläuterung des Filetyps
     * <p>
     * #typprüfung
     */
    public static String FiletypeToText(long filetyp) {
        // Only codes 1, 2, 3, 7, 8, 11, 12, 13 and 15 have texts. Anything else, including 14,
        // which SuffixToFiletyp gives mailzip and eml files, returns unbekanntes Dokumentformat.
        switch ((int) filetyp) {
            case 1:
                return TEXT_TYP_ODF_TEXT;
            case 2:
                return TEXT_TYP_ODF_TABELLE;
            case 3:
                return TEXT_TYP_GRAFIKDATEI;
            case 7:
                return TEXT_TYP_PDF;
            case 8:
                return TEXT_TYP_BILDDATEI;
            case 11:
                return TEXT_TYP_XML_FOMULAR;
            case 12:
                return TEXT_TYP_HTML;
            case 13:
                return TEXT_TYP_SCAN;
            case 15:
                return TEXT_TYP_DATA;
            default:
                return "unbekanntes Dokumentformat";

        }
    }


    /**
     * liefert das Suffix für einen gegebenen Dateityp (zur Verwendung beim Speichern oder ähnlichen)
     * #typprüfung
     */
    public static String SubtypeToSuffix(long subtype) {
        // Inverse of SuffixToSubtyp for every code listed there; for example, 115 gives docx and
        // SuffixToSubtyp("docx") gives 115 back. Code 113 gives xmlf, which has no reverse
        // mapping. Code 0 and any unlisted code, such as 112 or 119, give an empty string.
        switch ((int) subtype) {
            case 0:
                return "";
            case 100:
                return "odt";
            case 101:
                return "ods";
            case 102:
                return "odg";
            case 103:
                return "rtf";
            case 104:
                return "doc";
            case 105:
                return "txt";
            case 106:
                return "html";
            case 107:
                return "htm";
            case 108:
                return "pdf";
            case 109:
                return "jpg";
            case 110:
                return "gif";
            case 111:
                return "png";
            case 113:
                return "xmlf";
            case 114:
                return "sxw";
            case 115:
                return "docx";
            case 116:
                return "xls";
            case 117:
                return "xlsx";
            case 118:
                return "xlsm";
            case 120:
                return "edaxml";
            case 121:
                return "eda";
            case 130:
                return "mailzip";
            case 131:
                return "eml";
            case 140:
                return "tif";
            case 141:
                return "tiff";
            default:
                return "";
        }
    }

    public static String GetVorlageFragmentSuffix(int subtyp) {
        // Only 131 is handled separately, returning OUTLOOK_EML_SUFFIX, which is the same eml text
        // SubtypeToSuffix gives for 131; every other code is delegated.
        switch (subtyp) {
            case 131 -> {
                return OUTLOOK_EML_SUFFIX;
            }
            default -> {
                return SubtypeToSuffix(subtyp);
            }
        }
    }

    public static int GetFileTyp(String filename) {
        // Maps a file name to its general file type through whatever FileHelper.GetSuffix returns
        // for it; for example, brief.docx gives 1, and a name with an unknown suffix gets 15.
        String extension = FileHelper.GetSuffix(filename);
        return SuffixToFiletyp(extension);
    }

    /**
     * liefert den spezifischen Filetyp für einen Suffix
     */
    public static int SuffixToSubtyp(String suffix) {
        // The suffix is lower-cased first, so a null suffix throws NullPointerException. Each
        // known suffix has its own code; unknown ones, including msg, dta and xmlf, give 0, which
        // SubtypeToSuffix turns back into an empty string.
        suffix = suffix.toLowerCase();
        if (suffix.equalsIgnoreCase("odt")) // NON-NLS: odt
        {
            return 100;
        }
        if (suffix.equalsIgnoreCase("rtf")) // NON-NLS: rtf
        {
            return 103;
        }
        if (suffix.equalsIgnoreCase("doc")) // NON-NLS: doc
        {
            return 104;
        }
        if (suffix.equalsIgnoreCase("sxw")) // NON-NLS: sxw
        {
            return 114;
        }
        if (suffix.equalsIgnoreCase("docx")) // NON-NLS: docx
        {
            return 115;
        }
        if (suffix.equalsIgnoreCase("txt")) // NON-NLS: txt
        {
            return 105;
        }
        if (suffix.equalsIgnoreCase("ods")) // NON-NLS: ods
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("xls")) // NON-NLS: xls
        {
            return 116;
        }
        if (suffix.equalsIgnoreCase("xlsx")) // NON-NLS: xlsx
        {
            return 117;
        }
        if (suffix.equalsIgnoreCase("xlsm")) // NON-NLS: xlsm
        {
            return 118;
        }
        if (suffix.equalsIgnoreCase("gif")) // NON-NLS: gif
        {
            return 110;
        }
        if (suffix.equalsIgnoreCase("jpg")) // NON-NLS: jpg
        {
            return 109;
        }
        if (suffix.equalsIgnoreCase("png")) // NON-NLS: png
        {
            return 111;
        }
        if (suffix.equalsIgnoreCase("tif")) // NON-NLS: tif
        {
            return 140;
        }
        if (suffix.equalsIgnoreCase("tiff")) // NON-NLS: tiff
        {
            return 141;
        }
        if (suffix.equalsIgnoreCase("odg")) // NON-NLS: odg
        {
            return 102;
        }
        if (suffix.equalsIgnoreCase("htm")) // NON-NLS: htm
        {
            return 107;
        }
        if (suffix.equalsIgnoreCase("html")) // NON-NLS: html
        {
            return 106;
        }
        if (suffix.equalsIgnoreCase("pdf")) // NON-NLS: pdf
        {
            return 108;
        }
        if (suffix.equalsIgnoreCase("edaxml")) // NON-NLS: edaxml
        {
            return 120;
        }
        if (suffix.equalsIgnoreCase("eda")) // NON-NLS: eda
        {
            return 121;
        }
        if (suffix.equalsIgnoreCase("mailzip")) // NON-NLS: mailzip
        {
            return 130;
        }
        if (suffix.equalsIgnoreCase(OUTLOOK_EML_SUFFIX)) // NON-NLS: eml
        {
            return 131;
        }
        return 0;
    }

    /**
     * Festlegen, ob der String ein dokumentsuffix ist
     *
     * @param suffix String
     * @return Boolean
     */
    public static boolean IsSuffix(String suffix) {
        try {
            SuffixToFiletyp(suffix);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Festlegen, ob dokumentsuffix von CloudOffice unterstützt wird
     *
     * @param suffix String
     * @return Boolean
     */
    public static boolean IsSupportedTextOffice(String suffix) {
        // Lower-cases before comparing, so DOCX or Odt also pass. Only docx, odt and rtf return
        // true, and a null suffix throws NullPointerException.
        suffix = suffix.toLowerCase();
        return ("docx".equals(suffix)) || ("odt".equals(suffix)) || ("rtf".equals(suffix));
    }

    /**
     * liefert den allgemeinen Filetyp für einen Suffix
     */
    public static int SuffixToFiletyp(String suffix) {
        // Groups suffixes into general file types: 1 for odt, rtf, docx, sxw, doc and txt; 2 for
        // spreadsheets; 8 for images; 3 for odg; 12 for htm and html; 7 for pdf; 14 for mailzip
        // and eml; and 15 for edaxml, eda, dta and anything unknown, such as msg.
        // SubtypeToFileTyp(SuffixToSubtyp(s)) gives the same group for every suffix here.
        if (suffix.equalsIgnoreCase("odt")) // NON-NLS: odt
        {
            return 1;
        }
        if (suffix.equalsIgnoreCase("rtf")) // NON-NLS: rtf
        {
            return 1;
        }
        if (suffix.equalsIgnoreCase("docx")) // NON-NLS: docx
        {
            return 1;
        }
        if (suffix.equalsIgnoreCase("sxw")) // NON-NLS: sxw
        {
            return 1;
        }
        if (suffix.equalsIgnoreCase("doc")) // NON-NLS: doc
        {
            return 1;
        }
        if (suffix.equalsIgnoreCase("txt")) // NON-NLS: txt
        {
            return 1;
        }
        if (suffix.equalsIgnoreCase("ods")) // NON-NLS: ods
        {
            return 2;
        }
        if (suffix.equalsIgnoreCase("xls")) // NON-NLS: xls
        {
            return 2;
        }
        if (suffix.equalsIgnoreCase("xlsx")) // NON-NLS: xlsx
        {
            return 2;
        }
        if (suffix.equalsIgnoreCase("xlsm")) // NON-NLS: xlsm
        {
            return 2;
        }
        if (suffix.equalsIgnoreCase("gif")) // NON-NLS: gif
        {
            return 8;
        }
        if (suffix.equalsIgnoreCase("jpg")) // NON-NLS: jpg
        {
            return 8;
        }
        if (suffix.equalsIgnoreCase("png")) // NON-NLS: png
        {
            return 8;
        }
        if (suffix.equalsIgnoreCase("tif")) // NON-NLS: tif
        {
            return 8;
        }
        if (suffix.equalsIgnoreCase("tiff")) // NON-NLS: tiff
        {
            return 8;
        }
        if (suffix.equalsIgnoreCase("odg")) // NON-NLS: odg
        {
            return 3;
        }
        if (suffix.equalsIgnoreCase("htm")) // NON-NLS: htm, HTM
        {
            return 12;
        }
        if (suffix.equalsIgnoreCase("html")) // NON-NLS: html, HTML
        {
            return 12;
        }
        if (suffix.equalsIgnoreCase("pdf")) // NON-NLS: pdf
        {
            return 7;
        }
        if (suffix.equalsIgnoreCase("edaxml")) // NON-NLS: edaxml
        {
            return 15;
        }
        if (suffix.equalsIgnoreCase("eda")) // NON-NLS: eda
        {
            return 15;
        }
        if (suffix.equalsIgnoreCase("dta")) // NON-NLS: dta
        {
            return 15;
        }
        if (suffix.equalsIgnoreCase("mailzip")) // NON-NLS: mailzip
        {
            return 14;
        }
        if (suffix.equalsIgnoreCase(OUTLOOK_EML_SUFFIX)) // NON-NLS: eml
        {
            return 14;
        }
        return 15;
    }

    /**
     * erzeugt für einen Suffix einen Typvorschlag
     * #typprüfung
     */
    public static int GetVorschlagDoctypeFromSuffix(String suffix) {
        // Proposes a document type for an imported file. Text formats give 101, ods, xls and xlsx
        // give 110, images give 125, odg gives 124, web files give 122, pdf gives 123, edaxml and
        // eda give 130, dta gives 113, and mailzip, msg and eml give 120. The suffixes wmv, mp3,
        // mov, mp4, mpg, ds2, dss, wmf, amr and wav get 131 to 133, and anything else, including
        // xlsm, gets 15. Checks run top to bottom and the first match wins.
        if (suffix.equalsIgnoreCase("odt")) // NON-NLS: odt
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("rtf")) // NON-NLS: rtf
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("docx")) // NON-NLS: docx
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("sxw")) // NON-NLS: sxw
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("doc")) // NON-NLS: doc
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("txt")) // NON-NLS: txt
        {
            return 101;
        }
        if (suffix.equalsIgnoreCase("ods")) // NON-NLS: ods
        {
            return 110;
        }
        if (suffix.equalsIgnoreCase("xls")) // NON-NLS: xls
        {
            return 110;
        }
        if (suffix.equalsIgnoreCase("xlsx")) // NON-NLS: xlsx
        {
            return 110;
        }
        if (suffix.equalsIgnoreCase("gif")) // NON-NLS: gif
        {
            return 125;
        }
        if (suffix.equalsIgnoreCase("jpg")) // NON-NLS: jpg
        {
            return 125;
        }
        if (suffix.equalsIgnoreCase("png")) // NON-NLS: png
        {
            return 125;
        }
        if (suffix.equalsIgnoreCase("tif")) // NON-NLS: tif
        {
            return 125;
        }
        if (suffix.equalsIgnoreCase("tiff")) // NON-NLS: tiff
        {
            return 125;
        }
        if (suffix.equalsIgnoreCase("odg")) // NON-NLS: odg
        {
            return 124;
        }
        if (suffix.equalsIgnoreCase("htm")) // NON-NLS: htm, HTM
        {
            return 122;
        }
        if (suffix.equalsIgnoreCase("html")) // NON-NLS: html, HTML
        {
            return 122;
        }
        if (suffix.equalsIgnoreCase("pdf")) // NON-NLS: pdf
        {
            return 123;
        }
        if (suffix.equalsIgnoreCase("edaxml")) // NON-NLS: edaxml
        {
            return 130;
        }
        if (suffix.equalsIgnoreCase("eda")) // NON-NLS: eda
        {
            return 130;
        }
        if (suffix.equalsIgnoreCase("dta")) // NON-NLS: dta
        {
            return 113;
        }
        if (suffix.equalsIgnoreCase("mailzip")) // NON-NLS: mailzip
        {
            return 120;
        }
        if (suffix.equalsIgnoreCase(OUTLOOK_MSG_SUFFIX)) // NON-NLS: msg
        {
            return 120;
        }
        if (suffix.equalsIgnoreCase(OUTLOOK_EML_SUFFIX)) // NON-NLS: eml
        {
            return 120;
        }
        if (suffix.equalsIgnoreCase("wmv")) // NON-NLS: wmv
        {
            return 132;
        }
        if (suffix.equalsIgnoreCase("mp3")) // NON-NLS: mp3
        {
            return 132;
        }
        if (suffix.equalsIgnoreCase("mov")) // NON-NLS: mov
        {
            return 132;
        }
        if (suffix.equalsIgnoreCase("mp4")) // NON-NLS: mp4
        {
            return 132;
        }
        if (suffix.equalsIgnoreCase("mpg")) // NON-NLS: mpg
        {
            return 131;
        }
        if (suffix.equalsIgnoreCase("dta")) // NON-NLS: dta
        {
            return 131;
        }
        if (suffix.equalsIgnoreCase("ds2")) // NON-NLS: ds2
        {
            return 133;
        }
        if (suffix.equalsIgnoreCase("dss")) // NON-NLS: dss
        {
            return 133;
        }
        if (suffix.equalsIgnoreCase("wmf")) // NON-NLS: wmf
        {
            return 131;
        }
        if (suffix.equalsIgnoreCase("amr")) // NON-NLS: amr
        {
            return 131;
        }
        if (suffix.equalsIgnoreCase("wav")) // NON-NLS: wav
        {
            return 131;
        }
        return 15;
    }

    /**
     * liefert den bevorzugten Textdoktyp abhängig von der Einstellung
     *
     * @return int
     */
    public static int GetTextDefaultSubtype() {
        // The RTF setting is checked first, so with both RTF and docx set the result is 103. With
        // neither set, the result is 100, the odt subtype.
        if (LocalConfig.IsRTF()) {
            return 103;
        }
        if (LocalConfig.IsDocX()) {
            return 115;
        }
        return 100;
    }

    public static boolean CheckSubType(int filetyp, int subtyp) throws IOException {
        // Never returns false: a subtype whose general type differs from filetyp throws
        // IOException. For example, filetyp 2 with subtyp 115 fails because SubtypeToFileTyp(115)
        // is 1, and the message names docx and Tabellendokument.
        if (SubtypeToFileTyp(subtyp) != filetyp) {
            throw new IOException(String.format("Die Dateikennung %s passt nicht zum eingestellten Dokumenttyp %s", SubtypeToSuffix(subtyp), FiletypeToText(filetyp)));
        }
        return true;
    }

    protected static void CheckFileState(IObjectInfo docinfo) {
        // Picks the path by whether the client manager already has a transaction open; both paths
        // end in TryLockAndCheckFileState.
        if (Network.GetClientManager().IsTransaction()) {
            CheckFileStateInTransaction(docinfo);
        } else {
            CheckFileStateWithoutTransaction(docinfo);
        }
    }

    public static void CheckFileStateInTransaction(IObjectInfo docinfo) {
        // Inside a running transaction the check goes straight to ExHelper.Execute, without the
        // outer TryLock that the other path takes first.
        ExHelper.Execute(() -> TryLockAndCheckFileState(docinfo));
    }

    public static void CheckFileStateWithoutTransaction(IObjectInfo docinfo) {
        // Goes on only if TryLock with 10 succeeds; otherwise nothing happens. The runnable then
        // tries its own lock with 30 before sending the message, and the finally block releases
        // the lock taken here even if starting the runnable throws.
        if (LockHelper.TryLock(docinfo, 10)) {
            try {
                (new ZenlatroTARunnable(() -> TryLockAndCheckFileState(docinfo))).Start();
            } finally {
                docinfo.Unlock();
            }
        }
    }

    public static void CheckFileStateWithoutTransaction(List<IObjectInfo> doc_list) {
        (new ZenlatroTARunnable(() -> {
            // All documents are handled in one runnable with no outer lock. Each document whose
            // TryLock fails is skipped without notice, and the loop continues.
            for (IObjectInfo docinfo : doc_list) {
                TryLockAndCheckFileState(docinfo);
            }
        })).Start();
    }

    private static void TryLockAndCheckFileState(IObjectInfo doc) throws Exception {
        // Sends message 18903 to the document only when TryLock with 30 succeeds; a failed lock
        // returns without error.
        if (LockHelper.TryLock(doc, 30)) {
            doc.SetMessage(18903);
        }
    }

    public static int SubtypeToFileTyp(int subtyp) {
        // Groups subtypes the same way SuffixToFiletyp groups the matching suffixes; for example,
        // 115 (docx) gives 1 and 140 (tif) gives 8. Subtype 113 (xmlf) gives 11, a type no suffix
        // maps to, and unknown subtypes give 15.
        switch (subtyp) {
            case 100:
            case 103:
            case 104:
            case 105:
            case 114:
            case 115:
                return 1;
            case 101:
            case 116:
            case 117:
            case 118:
                return 2;
            case 102:
                return 3;
            case 106:
            case 107:
                return 12;
            case 108:
                return 7;
            case 109:
            case 110:
            case 111:
            case 140:
            case 141:
                return 8;
            case 113:
                return 11;
            case 120:
            case 121:
                return 15;
            case 130:
                return 14;
            case 131:
                return 14;
            default:
                return 15;
        }
    }

    public static void SortDocumente(List<IObjectInfo> doc_list) {
        // Sorts the list in place with DocComparator, so non-documents come first and documents
        // follow in order of date field 18719.
        Collections.sort(doc_list, new DocComparator());
    }

    public static void SortDTODocumente(List<DocumentDTO> doc_list) {
        // Sorts in place with DocDTOComparator, by each DTO's m_doc_datum.
        Collections.sort(doc_list, new DocDTOComparator());
    }

    public static IObjectInfo GetCurrentDoc() {
        // Holds a value only while a creation is running. The wrappers and AutoDocumentNeuTA clear
        // it in finally, but a direct call of AutoMailNeuTA leaves the new mail here until
        // ResetTemp or the next creation.
        return m_current_docinfo;
    }

    public static void ResetTemp() {
        // Clears only the three current-object slots; m_created_doc and the type fields keep their
        // values.
        m_current_docinfo = null;
        m_current_titelinfo = null;
        m_current_fokoinfo = null;
    }

    public static void SetCurrentFoko(IObjectInfo fokoinfo) {
        m_current_fokoinfo = fokoinfo;
    }

    public static void SetCurrentTitel(IObjectInfo titelinfo) {
        // The foko slot is taken from field 23401 of the title and overwrites any earlier
        // SetCurrentFoko. A null title throws NullPointerException.
        m_current_titelinfo = titelinfo;
        m_current_fokoinfo = titelinfo.GetDatenObject(23401);
    }

    //**************
    //* Auto E-Mails
    //**************

    /**
     * versorgt das Mail-Object mit den Parametern
     */

    public static IObjectInfo AutoMailNeu(IObjectInfo akte, String doc_vorlage_name, AutoDocumentParam auto_param,
                                          IObjectInfo... anlageset) throws ZenlatroException {
        // Type fields and current objects are cleared, the template is looked up before
        // StartTransaction, and the mail is built inside the transaction. Any Exception rolls
        // back, is shown through DoError and yields null. The finally block clears
        // m_current_docinfo on success and failure alike.
        ClearDoctypeKategorie();
        IObjectInfo mail = null;
        ResetTemp();

        try {
            IObjectInfo doc_vorlage_info = GetDocVorlage(doc_vorlage_name);

            Network.GetClientManager().StartTransaction();
            mail = AutoMailNeuTA(akte, doc_vorlage_info, auto_param, anlageset);
            Network.GetClientManager().EndTransaction();
            return mail;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return null;
        } finally {
            m_current_docinfo = null;
        }

    }

    private static IObjectInfo GetDocVorlage(String doc_vorlage_name) throws ZenlatroException {
        // Looks up the template by name only, which is why both messages print sys_id 0. Lookup
        // fails when no template comes back, when the template is not stored, or when
        // CheckVorlageLayout rejects it.
        IObjectInfo doc_vorlage_info = Network.GetClientManager().GetDocVorlage(doc_vorlage_name);
        if ((doc_vorlage_info == null) || (!doc_vorlage_info.IsStored())) {
            throw new ZenlatroException(String.format("Keine passende Dokumentvorlage '%s' (sys_id: '%s') gefunden.", doc_vorlage_name, 0));
        } else {
            if (!CheckVorlageLayout(doc_vorlage_info)) {
                throw new ZenlatroException(String.format("Für die Dokumentvorlage '%s' (sys_id: '%s') gibt es keinen passenden E-Mail-Briefkopf.", doc_vorlage_name, 0));
            }
        }
        return doc_vorlage_info;
    }

    public static IObjectInfo AutoMailNeuTA(IObjectInfo akte, IObjectInfo doc_vorlage_info, AutoDocumentParam auto_param,
                                            IObjectInfo... anlageset) throws Exception {
        // The new mail is published in m_current_docinfo before any field is set, so GetCurrentDoc
        // returns it while scripts and BuildDocument run. Next come the template link, the type
        // from template field 904, the scripted name proposal from 998, the current date, the
        // status from 1006, 0 in 19330 and the case's object from 9607.
        IObjectInfo mail = Network.GetClientManager().CreateDokument(akte);
        m_current_docinfo = mail;
        SetAutoParameter(mail, auto_param);
        mail.SetDaten(19318, doc_vorlage_info);
        mail.SetDaten(19315, doc_vorlage_info.GetDatenInt(904));

        String vorschlag_name = doc_vorlage_info.GetDatenText(998);
        vorschlag_name = mail.GetScriptedText(vorschlag_name);
        mail.SetDaten(19309, vorschlag_name);
        mail.SetDaten(19322, MyCalendar.currentDateTime());
        mail.SetDaten(19323, doc_vorlage_info.GetDatenInt(1006));
        mail.SetDaten(19330, 0);
        mail.SetDaten(19329, akte.GetDatenObject(9607));
        // Recipients come from get_mail_anschrift, which falls back to the recipient's item 6241
        // when no address was set, and are stored as a DataInfo list in field 19360.
        List<String> mailto_list = XMailFunctions.GetAddressList(auto_param.get_mail_anschrift());
        mail.SetDaten(19360, new DataInfo(mailto_list));

        // The subject from the parameter is written first and replaced only when the template's
        // subject script from field 977 yields non-blank text.
        mail.SetDaten(19359, auto_param.get_mail_subject());
        String email_subject = doc_vorlage_info.GetDatenText(977);
        String script_mail_subject = mail.GetScriptedText(email_subject);
        if (!script_mail_subject.isBlank()) {
            mail.SetDaten(19359, script_mail_subject);
        }

        // The template's build script runs before BuildDocument and its end script after. Both
        // boolean results are ignored, so a false from a script does not stop the build.
        DoCoreJavaBuildCode(doc_vorlage_info, mail);
        File eml_file = BuildHelper.BuildDocument(mail, doc_vorlage_info);
        DoCoreJavaEndCode(doc_vorlage_info, mail);

        // An empty array, unlike null, still makes the eml be read, written back and uploaded to
        // field 18906; only a null array skips this step.
        if (anlageset != null) {
            MailAnlagenHinzufügen(mail, eml_file, anlageset);
            mail.UploadFile(18906, eml_file);
        }

        return mail;
    }

    public static IObjectInfo AutoMailNeu(IObjectInfo akte, String doc_vorlage_name, AutoDocumentParam auto_param,
                                          File... anlageset) throws ZenlatroException {
        // Same wrapper flow as the IObjectInfo overload, but the attachments are plain files.
        ClearDoctypeKategorie();
        IObjectInfo mail = null;
        ResetTemp();

        try {
            IObjectInfo doc_vorlage_info = GetDocVorlage(doc_vorlage_name);

            Network.GetClientManager().StartTransaction();
            mail = AutoMailNeuTA(akte, doc_vorlage_info, auto_param, anlageset);
            Network.GetClientManager().EndTransaction();
            return mail;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return null;
        } finally {
            m_current_docinfo = null;
        }

    }

    public static IObjectInfo AutoMailNeuTA(IObjectInfo akte, IObjectInfo doc_vorlage_info, AutoDocumentParam auto_param,
                                            File... anlageset) throws Exception {
        // Differs from the IObjectInfo overload in two ways. A temporary script engine is created
        // with the template's extra functions from field 20311 before the subject script runs, and
        // the subject is resolved first and written to field 19359 once. File attachments go into
        // the eml only, with no attachment entries on the mail object.
        IObjectInfo mail = Network.GetClientManager().CreateDokument(akte);
        m_current_docinfo = mail;
        SetAutoParameter(mail, auto_param);
        mail.SetDaten(19318, doc_vorlage_info);
        mail.SetDaten(19315, doc_vorlage_info.GetDatenInt(904));

        String vorschlag_name = doc_vorlage_info.GetDatenText(998);
        vorschlag_name = mail.GetScriptedText(vorschlag_name);
        mail.SetDaten(19309, vorschlag_name);
        mail.SetDaten(19322, MyCalendar.currentDateTime());
        mail.SetDaten(19323, doc_vorlage_info.GetDatenInt(1006));
        mail.SetDaten(19330, 0);
        mail.SetDaten(19329, akte.GetDatenObject(9607));
        List<String> mailto_list = XMailFunctions.GetAddressList(auto_param.get_mail_anschrift());
        mail.SetDaten(19360, new DataInfo(mailto_list));

        String extra_functions = doc_vorlage_info.GetDatenText(20311);
        mail.CreateTempScriptEngine(extra_functions);

        String mail_subject = auto_param.get_mail_subject();
        String email_subject = doc_vorlage_info.GetDatenText(977);
        String script_mail_subject = mail.GetScriptedText(email_subject);
        if (!script_mail_subject.isBlank()) {
            mail_subject = script_mail_subject;
        }
        mail.SetDaten(19359, mail_subject);

        DoCoreJavaBuildCode(doc_vorlage_info, mail);
        File eml_file = BuildHelper.BuildDocument(mail, doc_vorlage_info);
        DoCoreJavaEndCode(doc_vorlage_info, mail);

        if (anlageset != null) {
            MailAnlagenHinzufügen(eml_file, anlageset);
            mail.UploadFile(18906, eml_file);
        }

        return mail;
    }

    private static void MailAnlagenHinzufügen(IObjectInfo mail, File eml_file, IObjectInfo[] anlageset) throws Exception {
        // Reads the built eml and, for each attachment, adds the document as a part. The part is
        // converted to PDF when IsEmailAbschriftPdf is set, the returned content id is recorded on
        // the mail object, and the attachment's signature is added with false. The message is then
        // saved back over the same file, which the caller uploads.
        MailMessage message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
        boolean convert_pdf = LocalConfig.IsEmailAbschriftPdf();
        for (IObjectInfo anlage : anlageset) {
            String cid = MailBuilder.AddDocumentAsAttachmentToMessage(message, convert_pdf, anlage);
            MailBuilder.AddAttachmentParamToMail(mail, cid, anlage);
            MailBuilder.AddAttachmentSignatureToMessage(message, false, anlage);
        }
        AsposeMailFunctions.SaveMessageToEml(message, eml_file);
    }

    private static void MailAnlagenHinzufügen(File eml_file, File... anlageset) throws Exception {
        // Adds each file unchanged as an attachment, then overwrites the eml in place.
        MailMessage message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
        for (File anlage : anlageset) {
            MailBuilder.AddFileAsAttachmentToMessage(message, anlage);
        }
        AsposeMailFunctions.SaveMessageToEml(message, eml_file);
    }

    /**
     * erzeugt ein neues Auto-Dokument und weist es der übergebenen Akte zu
     * <p>
     * der Empfänger ergibt sich aus der Beteiligungsvoreinstellung der Dokumentvorlage
     *
     * @param akte               Akteninfo
     * @param doc_vorlage_name   Name der Vorlage für das Document (muss existieren)
     * @param doc_vorlage_sys_id Identifizierung der Vorlage (0: nur über den Namen)
     * @throws Exception bei fehlender Vorlage oder fehlendem Briefkopf
     */
    public static IObjectInfo AutoDocumentNeuTA(IObjectInfo akte, String doc_vorlage_name, int doc_vorlage_sys_id) throws Exception {
        // The recipient comes from the template's participation preset in field 911. When none is
        // found, null is passed on and the overload leaves the parameter's recipient unset.
        IObjectInfo empfänger = GetAutoVorlageEmpfänger(akte, doc_vorlage_name);
        return AutoDocumentNeuTA(akte, doc_vorlage_name, doc_vorlage_sys_id, empfänger);
    }

    private static IObjectInfo GetAutoVorlageEmpfänger(IObjectInfo akte, String doc_vorlage_name) {
        // The template is found by name and LocalConfig's default text subtype only, so the sys_id
        // of the calling method plays no part here. A missing template gives null.
        int sub_typ = LocalConfig.GetTextDefaultSubtype();
        akte.GetDatenText(1906);
        IObjectInfo doc_vorlage = Network.GetClientManager().GetTextDocVorlage(doc_vorlage_name, sub_typ);
        IObjectInfo empfänger = null;
        if (doc_vorlage != null) {
            String beteiligung_voreinstellung = doc_vorlage.GetDatenText(911);
            empfänger = AktenVerwaltungCore.GetErsteBeteiligung(akte, beteiligung_voreinstellung);
        }
        return empfänger;
    }

    private static IObjectInfo GetAutoVorlageBeteiligungEins(IObjectInfo akte, String doc_vorlage_name) {
        // Same lookup as GetAutoVorlageEmpfänger, but the participation preset is read from
        // template field 922.
        int sub_typ = LocalConfig.GetTextDefaultSubtype();
        akte.GetDatenText(1906);
        IObjectInfo doc_vorlage = Network.GetClientManager().GetTextDocVorlage(doc_vorlage_name, sub_typ);
        IObjectInfo empfänger = null;
        if (doc_vorlage != null) {
            String beteiligung_voreinstellung = doc_vorlage.GetDatenText(922);
            empfänger = AktenVerwaltungCore.GetErsteBeteiligung(akte, beteiligung_voreinstellung);
        }
        return empfänger;
    }

    private static IObjectInfo GetAutoVorlageBeteiligungZwei(IObjectInfo akte, String doc_vorlage_name) {
        int sub_typ = LocalConfig.GetTextDefaultSubtype();
        akte.GetDatenText(1906);
        IObjectInfo doc_vorlage = Network.GetClientManager().GetTextDocVorlage(doc_vorlage_name, sub_typ);
        IObjectInfo empfänger = null;
        if (doc_vorlage != null) {
            String beteiligung_voreinstellung = doc_vorlage.GetDatenText(922);
            empfänger = AktenVerwaltungCore.GetErsteBeteiligung(akte, beteiligung_voreinstellung);
        }
        return empfänger;
    }

    /**
     * Runs the parameter-based AutoDocumentNeuTA in its own transaction. On any Exception it rolls
     * back, shows the error and returns null; the clearing of type fields and current objects is
     * left to AutoDocumentNeuTA.
     */
    public static IObjectInfo AutoDocumentNeu(IObjectInfo akte, String doc_vorlage_name, int doc_vorlage_sys_id,
                                              AutoDocumentParam auto_param) {
        IObjectInfo neu_doc = null;
        try {
            Network.GetClientManager().StartTransaction();
            neu_doc = AutoDocumentNeuTA(akte, doc_vorlage_name, doc_vorlage_sys_id, auto_param);
            Network.GetClientManager().EndTransaction();
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            neu_doc = null;
        }
        return neu_doc;
    }

    public static IObjectInfo AutoDocumentNeuTA(IObjectInfo akteinfo, String doc_vorlage_name, int doc_vorlage_sys_id,
                                                IObjectInfo empfänger) throws Exception {

        // A fresh parameter keeps file type 1 and the local default subtype, so the text-template
        // lookup is used. set_empfänger also copies the recipient's address from field 21229.
        AutoDocumentParam auto_param = new AutoDocumentParam();
        if (empfänger != null) {
            auto_param.set_empfänger(empfänger);
        }
        return AutoDocumentNeuTA(akteinfo, doc_vorlage_name, doc_vorlage_sys_id, auto_param);
    }

    /**
     * erzeugt ein neues Auto-Dokument
     * <p>
     *
     * @param akteinfo           die Akte, der das Dokument zugeordnet wird
     * @param doc_vorlage_name   Vorlage des zu erstellenden Dokuments
     * @param doc_vorlage_sys_id Identifizierung der Vorlage (0: nur über den Namen)
     * @param auto_param         AutoDocumentParameter: das Parameterobject, das die Daten für das Dokument mitbringt
     * @return DokumentPersistentInfo
     * @throws Exception bei fehlender Vorlage oder fehlendem Briefkopf
     */
    public static IObjectInfo AutoDocumentNeuTA(IObjectInfo akteinfo, String doc_vorlage_name, int doc_vorlage_sys_id,
                                                AutoDocumentParam auto_param) throws Exception {
        // Type fields and current objects are cleared before the template lookup, so values from
        // an earlier run are not carried into this document.
        ClearDoctypeKategorie();
        IObjectInfo neu_doc = null;
        ResetTemp();

        IObjectInfo doc_vorlage_info = null;
        // Any file type other than 1 looks up the template by name only. File type 1 looks up a
        // text template by name and subtype, or by name, sys_id and subtype when sys_id is not 0.
        // With a default parameter and sys_id 0, GetTextDocVorlage(name, default subtype) is used.
        if (auto_param.get_file_typ() != 1) {
            doc_vorlage_info = Network.GetClientManager().GetDocVorlage(doc_vorlage_name);
        } else {
            if (doc_vorlage_sys_id == 0) {
                doc_vorlage_info = Network.GetClientManager().GetTextDocVorlage(doc_vorlage_name, auto_param.get_doc_subtyp());
            } else {
                doc_vorlage_info = Network.GetClientManager().GetTextDocSysVorlage(doc_vorlage_name, doc_vorlage_sys_id, auto_param.get_doc_subtyp());
            }
        }

        // Both checks throw before CreateDokument, so a missing or unstored template, or a failed
        // layout check, leaves no half-built document behind.
        if ((doc_vorlage_info == null) || (!doc_vorlage_info.IsStored())) {
            throw new ZenlatroException(String.format("Keine passende Dokumentvorlage '%s' (sys_id: '%s') gefunden.", doc_vorlage_name, doc_vorlage_sys_id));
        } else {
            if (!CheckVorlageLayout(doc_vorlage_info)) {
                throw new ZenlatroException(String.format("Für die Dokumentvorlage '%s' (sys_id: '%s') gibt es keinen passenden Briefkopf.", doc_vorlage_name, doc_vorlage_sys_id));
            }
        }

        // There is no catch here: exceptions reach the caller's transaction handling, while
        // finally still clears m_current_docinfo.
        try {
            neu_doc = Network.GetClientManager().CreateDokument(akteinfo);
            m_current_docinfo = neu_doc;
            SetAutoParameter(neu_doc, auto_param);
            neu_doc.SetDaten(19318, doc_vorlage_info);
            neu_doc.SetDaten(19315, doc_vorlage_info.GetDatenInt(904));

            // A docname from the parameter wins; only an empty one is replaced by the template's
            // scripted name proposal from field 998.
            String vorschlag_name = auto_param.get_docname();
            if (StringHelper.IsEmpty(vorschlag_name)) {
                vorschlag_name = doc_vorlage_info.GetDatenText(998);
                vorschlag_name = neu_doc.GetScriptedText(vorschlag_name);
            }
            neu_doc.SetDaten(19309, vorschlag_name);
            neu_doc.SetDaten(19322, MyCalendar.currentDateTime());
            neu_doc.SetDaten(19323, doc_vorlage_info.GetDatenInt(1006));
            neu_doc.SetDaten(19330, 0);
            neu_doc.SetDaten(19329, akteinfo.GetDatenObject(9607));
            // The change text on the case uses the document's item 11300, read after the name
            // field has been set.
            akteinfo.SetDaten(5722, String.format("Erstellen des neuen Dokuments '%s'", neu_doc.GetItemText(11300)));
            neu_doc.SetDaten(19366, "Dokument automatisch erstellt");

            // Same script order as for mails; the file returned by BuildDocument is not kept here.
            DoCoreJavaBuildCode(doc_vorlage_info, neu_doc);
            BuildHelper.BuildDocument(neu_doc, doc_vorlage_info);
            DoCoreJavaEndCode(doc_vorlage_info, neu_doc);

            // Attachments come last, after the document exists, because each AnlageCreateParam
            // needs the new document's UID.
            AutoAnlagenHinzufügenTA(neu_doc, auto_param);
        } finally {
            m_current_docinfo = null;
        }

        return neu_doc;
    }

    /**
     * fügt dem Dokument die im AutoDocumentParam hinterlegten Anlagen hinzu
     */
    private static void AutoAnlagenHinzufügenTA(IObjectInfo doc, AutoDocumentParam autoParam) throws Exception {
        // Returns quietly for a null document or when no attachments were queued.
        // AutoDocumentParam.AddAnlage stores m_doc as NullID, and that is replaced here by the
        // real UID before each attachment is created. An empty number gets a proposal from
        // GetVorschlagAnlagenStempel, which reads field 18862 afresh for every attachment.
        if (doc == null) {
            return;
        }
        if (ListHelper.IsEmpty(autoParam.m_anlagen_create_list)) {
            return;
        }

        for (AnlageCreateParam param : autoParam.m_anlagen_create_list) {
            param.m_doc = doc.GetZenlatroUID();
            param.m_anlage_nummer = StringHelper.IsEmpty(param.m_anlage_nummer) ? GetVorschlagAnlagenStempel(doc) : param.m_anlage_nummer;
            AddAnlageVonDocTA(param);
        }
    }

    private static void SetAutoParameter(IObjectInfo docInfo, AutoDocumentParam auto_param) throws Exception {
        // Only values that are set are copied, so the new document keeps whatever CreateDokument
        // gave it for everything left null. The recipient goes into two fields, 19328 and 19371,
        // and its address into 19302.
        if (auto_param.get_empfänger() != null) {
            docInfo.SetDaten(19328, auto_param.get_empfänger());
            docInfo.SetDaten(19371, auto_param.get_empfänger());
        }
        if (auto_param.get_empfänger_anschrift() != null) {
            docInfo.SetDaten(19302, auto_param.get_empfänger_anschrift());
        }
        if (auto_param.get_dritter() != null) {
            docInfo.SetDaten(19310, auto_param.get_dritter());
        }
        if (auto_param.get_dritter_anschrift() != null) {
            docInfo.SetDaten(19306, auto_param.get_dritter_anschrift());
        }
        // Each participation list is written together with its label; a label without a list is
        // not copied.
        if (auto_param.get_beteiligung_eins_list() != null) {
            docInfo.SetDaten(19316, auto_param.get_beteiligung_eins_list());
            docInfo.SetDaten(19326, auto_param.get_beteiligung_eins_bezeichnung());
        }
        if (auto_param.get_beteiligung_zwei_list() != null) {
            docInfo.SetDaten(19327, auto_param.get_beteiligung_zwei_list());
            docInfo.SetDaten(19305, auto_param.get_beteiligung_zwei_bezeichnung());
        }
        if (auto_param.get_gläubiger_list() != null) {
            docInfo.SetDaten(19320, auto_param.get_gläubiger_list());
        }
        if (auto_param.get_schuldner_list() != null) {
            docInfo.SetDaten(19311, auto_param.get_schuldner_list());
        }
        if (auto_param.get_parteirolle_list() != null) {
            docInfo.SetDaten(19364, auto_param.get_parteirolle_list());
        }
        if (auto_param.get_forderungen_list() != null) {
            docInfo.SetDaten(19300, auto_param.get_forderungen_list());
        }
        if (auto_param.get_zahlungen_list() != null) {
            docInfo.SetDaten(19363, auto_param.get_zahlungen_list());
        }
        if (auto_param.get_titel_list() != null) {
            docInfo.SetDaten(19317, auto_param.get_titel_list());
        }
        if (auto_param.get_doc_list() != null) {
            docInfo.SetDaten(19358, auto_param.get_doc_list());
        }
        if (auto_param.get_rechnung() != null) {
            docInfo.SetDaten(19312, auto_param.get_rechnung());
        }
        if (auto_param.get_foko() != null) {
            docInfo.SetDaten(19307, auto_param.get_foko());
        }
        if (auto_param.get_instanz() != null) {
            docInfo.SetDaten(19304, auto_param.get_instanz());
        }
        if (auto_param.get_gericht() != null) {
            docInfo.SetDaten(19372, auto_param.get_gericht());
        }
        if (auto_param.get_pdata_list() != null) {
            docInfo.SetDaten(19344, auto_param.get_pdata_list());
        }
        // Key/value pairs from set_param become parameter texts on the document. A key set twice
        // on the parameter arrives once, with its last value, because the map replaced the first.
        for (String key : auto_param.get_param_map().keySet()) {
            String value = auto_param.get_param_map().get(key);
            docInfo.SetParamText(key, value);
        }
        // The AnrechnungSatzParam is stored as JSON in field 19396, the same field
        // CopyAnrechnungsParameterFromRechnungToDocTA writes.
        if (auto_param.m_anrechnung_satz != null) {
            docInfo.SetDaten(19396, auto_param.m_anrechnung_satz.GetJSON());
        }
    }

    private static boolean DoCoreJavaBuildCode(IObjectInfo doc_vorlage, IObjectInfo doc) {
        // Reads the template's build script from field 20313 through GetValidatedJavaSource; a
        // blank result returns true without creating an engine. Otherwise a new engine receives
        // document and template as context under the name finishkontext, and the result of its
        // Start function is returned.
        String java_endsource = CoreDocJavaHelper.GetValidatedJavaSource(doc_vorlage.GetDatenText(20313));
        if (java_endsource.trim().isEmpty()) {
            return true;
        }
        ZenlatroAppEngine engine = new ZenlatroAppEngine();
        CoreDocJavaHelper.DocumentVorlageContext vorlage_context = CoreDocJavaHelper.CreateDocumentVorlageContext(doc, doc_vorlage);
        engine.SetEmbeddedObject(vorlage_context, "finishkontext");
        engine.SetScript(java_endsource);
        return engine.DoFunction("Start");
    }

    private static boolean DoCoreJavaEndCode(IObjectInfo doc_vorlage, IObjectInfo doc) {
        // Same steps as DoCoreJavaBuildCode, but with the end script from field 20314, which the
        // callers run after BuildDocument.
        String java_endsource = CoreDocJavaHelper.GetValidatedJavaSource(doc_vorlage.GetDatenText(20314));
        if (java_endsource.trim().isEmpty()) {
            return true;
        }
        ZenlatroAppEngine engine = new ZenlatroAppEngine();
        CoreDocJavaHelper.DocumentVorlageContext vorlage_context = CoreDocJavaHelper.CreateDocumentVorlageContext(doc, doc_vorlage);
        engine.SetEmbeddedObject(vorlage_context, "finishkontext");
        engine.SetScript(java_endsource);
        return engine.DoFunction("Start");
    }

    /**
     * überprüft, ob die Vorlage ein passendes Layout hat, um in ihrer Dokumentklasse verwendet werden zu können
     *
     * @param docvorlageinfo DokumentVorlagePersistentInfo
     * @return boolean
     */
    public static boolean CheckVorlageLayout(IObjectInfo docvorlageinfo) {
        // If flag 1038 is set, the template passes without further checks; otherwise flag 1041
        // alone decides. A template with both flags cleared fails, and GetDocVorlage and
        // AutoDocumentNeuTA then throw.
        if (docvorlageinfo.GetDatenBool(1038)) {
            //Text
            return true;
        } else {//Mail:
            return docvorlageinfo.GetDatenBool(1041);
        }
    }

    //**********
    //* HILFSFELDER
    //**********

    /**
     * prüft, ob ein Standard-Doc-Format und eine LocalConfig dazu passen
     * <p>
     * (weist z.B. darauf hin, wenn die Einstellung für .docx und MS Word gesetzt ist, MS Word
     * aber nicht eingerichtet ist)
     */
    public static void CheckStandardDocFormat() {
        try {
            // Every Throwable is swallowed because the hint is optional. The hint text is read
            // from the classpath resource and printed only when the docx setting and the IsMsWord
            // setting are on but OfficeInfo.IsMSWord is false. m_is_warning is then set whether or
            // not the hint was shown.
            if (m_is_warning) {
                return;
            }
            if (LocalConfig.IsDocX()) {
                if (LocalConfig.IsMsWord() && !OfficeInfo.IsMSWord()) {
                    String kein_word = FileHelper.ReadFileText("classpath:text/hinweis_keinmsword_docx.html", "UTF-8");
                    UserInterfaceCore.PrintText(kein_word);
                }
                m_is_warning = true;
            }
        } catch (Throwable t) {
            // der Hinweis ist optional
        }
    }

    /**
     * liefert das für den Doctyp belegte Dokumentensymbol
     *
     * @param doctype int
     * @return ZenlatroIcon
     */
    public static ZenlatroIcon DoctypeToIcon(int doctype) {
        // Several codes share one icon: 102 and 127, 108 and 111, 112 and 114, 115 and 117, 120
        // and 196, and 121 and 122. Codes 148 and 150 use PNG files and all others SVG. Codes with
        // a text in DoctypeToText but no case here, such as 149, 170, 180 and 190, get DocLeer.svg
        // like 113.
        switch (doctype) {

            case 101 -> {
                return new ZenlatroIcon("Doc.svg");
            }
            case 102, 127 -> {
                return new ZenlatroIcon("DocSchriftsatz.svg");
            }
            case 103 -> {
                return new ZenlatroIcon("DocVertrag.svg");
            }
            case 104 -> {
                return new ZenlatroIcon("DocRotzettel.svg");
            }
            case 105 -> {
                return new ZenlatroIcon("DocRechnung.svg");
            }
            case 106 -> {
                return new ZenlatroIcon("DocVollstreckung.svg");
            }
            case 107 -> {
                return new ZenlatroIcon("DocMahnbescheid.svg");
            }
            case 108 -> {
                return new ZenlatroIcon("DocAnfrage.svg");
            }
            case 110 -> {
                return new ZenlatroIcon("DocTabelle.svg");
            }
            case 111 -> {
                return new ZenlatroIcon("DocAnfrage.svg");
            }
            case 112 -> {
                return new ZenlatroIcon("DocAufforderung.svg");
            }
            case 113 -> {
                return new ZenlatroIcon("DocLeer.svg");
            }
            case 114 -> {
                return new ZenlatroIcon("DocAufforderung.svg");
            }
            case 115 -> {
                return new ZenlatroIcon("DocLog.svg");
            }
            case 117 -> {
                return new ZenlatroIcon("DocLog.svg");
            }
            case 120, 196 -> {
                return new ZenlatroIcon("DocMail.svg");
            }
            case 121 -> {
                return new ZenlatroIcon("DocWeb.svg");
            }
            case 122 -> {
                return new ZenlatroIcon("DocWeb.svg");
            }
            case 123 -> {
                return new ZenlatroIcon("DocPdf.svg");
            }
            case 124 -> {
                return new ZenlatroIcon("DocGrafik.svg");
            }
            case 125 -> {
                return new ZenlatroIcon("DocBild.svg");
            }
            case 126 -> {
                return new ZenlatroIcon("DocFormular.svg");
            }
            case 130 -> {
                return new ZenlatroIcon("DocMbData.svg");
            }
            case 131 -> {
                return new ZenlatroIcon("DocAudio.svg");
            }
            case 132 -> {
                return new ZenlatroIcon("DocVideo.svg");
            }
            case 133 -> {
                return new ZenlatroIcon("DocDictate.svg");
            }
            case 140 -> {
                return new ZenlatroIcon("DocAnlage.svg");
            }
            case 141 -> {
                return new ZenlatroIcon("DocGerichtVerfuegung.svg");
            }
            case 142 -> {
                return new ZenlatroIcon("DocGerichtMitteilung.svg");
            }
            case 143 -> {
                return new ZenlatroIcon("DocGerichtLadung.svg");
            }
            case 144 -> {
                return new ZenlatroIcon("DocGerichtBeschluss.svg");
            }
            case 145 -> {
                return new ZenlatroIcon("DocGerichtUrteil.svg");
            }
            case 146 -> {
                return new ZenlatroIcon("DocPosteingangBea.svg");
            }
            case 147 -> {
                return new ZenlatroIcon("DocPosteingangEda.svg");
            }
            case 148 -> {
                return new ZenlatroIcon("DokMessage32.png");
            }
            case 150 -> {
                return new ZenlatroIcon("DokLiteratur.png");
            }
            case 155 -> {
                return new ZenlatroIcon("DocGericht.svg");
            }
            case 181 -> {
                return new ZenlatroIcon("DocKfa.svg");
            }
            case 195 -> {
                return new ZenlatroIcon("DocMeta.svg");
            }
            case 200 -> {
                return new ZenlatroIcon("DocPdfBeleg.svg");
            }
            default -> {
                return new ZenlatroIcon("DocLeer.svg");
            }
        }
    }

    public static IObjectInfo ImportPosteingangTA(File file) throws Exception {
        // A directory is refused with a log entry and null. The incoming item is named after the
        // file and gets SetLocked(1000) before the upload into field 14300.
        if (file.isDirectory()) {
            LogHelper.LogError("Ein Verzeichnis darf nicht importiert werden");
            return null;
        }

        IObjectInfo posteingang = Network.GetClientManager().CreatePosteingang(FileHelper.GetName(file));
        posteingang.SetLocked(1000);

        posteingang.UploadFile(14300, file);

        return posteingang;
    }

    /**
     * importiert ein Dokument in einer Transaktion mit gesperrter Akte
     *
     * @param importinfo DocImportInfo
     * @return IObjectInfo
     */
    public static IObjectInfo ImportDocumentCore(DocImportInfo importinfo) {
        // Returns null without a transaction when the import info has no case object or the file
        // does not exist; the missing file is also logged. Otherwise ImportDocumentTA runs through
        // TAHelper with the case locked, its checked exceptions pass out of the lambda through
        // rethrow, and the result is cast to IObjectInfo.
        IObjectInfo akte = importinfo.GetBrowse();
        String docfilename = importinfo.GetImportFile();
        if (akte == null) {
            return null;
        }
        if (!new File(docfilename).exists()) {
            LogHelper.LogError(String.format("DocumentVerwaltung.ImportDocument: Das Dokument %s existiert nicht", docfilename));
            return null;
        }


        return (IObjectInfo) new TAHelper(null, () -> {
            try {
                return ImportDocumentTA(importinfo);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }).Lock(akte).Start();
    }

    /**
     * importiert eine Datei als Dokument der Akte
     *
     * @param importinfo DocImportInfo
     * @return IObjectInfo
     * @throws Exception TA
     */
    public static IObjectInfo ImportDocumentTA(DocImportInfo importinfo) throws Exception {
        // Simpler path than the file-based overloads: there are no directory or data-directory
        // checks, and name, date, type and status come from the DocImportInfo instead of the file.
        IObjectInfo akteinfo = importinfo.GetBrowse();
        String docfilename = importinfo.GetImportFile();

        IObjectInfo doc = null;
        int filetyp = GetFileTyp(docfilename);

        //Erzeugen des Dokumentinfo und Setzen der notwendigen Daten
        doc = Network.GetClientManager().CreateDokument(akteinfo);
        // The new document gets SetLocked(1000) before its fields and file are written. Suffix and
        // general file type both come from the import file name; for example, akte.pdf gives the
        // suffix FileHelper returns and file type 7.
        doc.SetLocked(1000);
        doc.SetDaten(19332, FileHelper.GetSuffix(docfilename));
        doc.SetDaten(19331, GetFileTyp(docfilename));

        doc.UploadFile(18906, new File(docfilename));

        // These fields are written after the upload, from the caller's values; the date is wrapped
        // in a MyCalendar.
        doc.SetDaten(19309, importinfo.GetImportName());
        doc.SetDaten(19322, new MyCalendar(importinfo.GetDocdatum()));
        doc.SetDaten(19315, importinfo.GetDoctyp());
        doc.SetDaten(19323, importinfo.GetStatus());
        doc.SetDaten(19329, akteinfo.GetDatenObject(9607));

        return doc;
    }

    /**
     * Chain of overloads: missing arguments default to an empty folder name, protocol on and
     * folder creation on.
     */
    public static IObjectInfo ImportDocumentTA(IObjectInfo akteinfo, File file, boolean protokoll) throws Exception {
        return ImportDocumentTA(akteinfo, file, "", protokoll);
    }

    public static IObjectInfo ImportDocumentTA(IObjectInfo akteinfo, File file) throws Exception {
        return ImportDocumentTA(akteinfo, file, "", true);
    }

    public static IObjectInfo ImportDocumentTA(IObjectInfo akteinfo, File file, String ordnername) throws Exception {
        return ImportDocumentTA(akteinfo, file, ordnername, true);
    }

    public static IObjectInfo ImportDocumentTA(IObjectInfo akteinfo, File file, String ordnername, boolean protokoll) throws Exception {
        return ImportDocumentTA(akteinfo, file, ordnername, protokoll, true);
    }

    public static IObjectInfo ImportDocumentTA(IObjectInfo akteinfo, File file, String ordnername, boolean protokoll, boolean create_ordner) throws Exception {
        // Directories are refused, as is any file whose parent directory lies inside the server
        // data directory, so stored content is not copied into the database again. Both cases log
        // and return null.
        if (file.isDirectory()) {
            LogHelper.LogError("Ein Verzeichnis darf nicht importiert werden");
            return null;
        }

        if (FileHelper.IsParentDir(new File(ServerConfig.GetConfig().GetDataDir()), file.getParentFile())) {
            LogHelper.LogError(String.format("Inhalte aus dem Datenbankverzeichnis '%s' dürfen nicht in die Datenbank kopiert werden.", ServerConfig.GetConfig().GetDataDir()));
            return null;
        }

        // The folder is created before ResetTemp and before the document exists. With
        // create_ordner false, the folder name is still written to field 19376.
        if (create_ordner) {
            AktenVerwaltungCore.NeuerDokOrdnerFürAkteTA(akteinfo, ordnername);
        }

        ResetTemp();

        String suffix = FileHelper.GetSuffix(file);

        // The name is FileHelper.GetPureFileName of the file name, the date comes from
        // GetImportDocumentDate, and the status is 10, shown as Intern by StatusToText. Both types
        // follow the suffix; for example, Klage.pdf gets file type 7 and document type 123 (PDF).
        IObjectInfo doc = Network.GetClientManager().CreateDokument(akteinfo);
        doc.SetDaten(19309, FileHelper.GetPureFileName(file.getName()));

        doc.SetDaten(19322, new DataInfo(GetImportDocumentDate(file)));
        doc.SetDaten(19323, 10);
        doc.SetDaten(19376, ordnername);

        doc.SetDaten(19331, SuffixToFiletyp(suffix));
        doc.SetDaten(19315, GetVorschlagDoctypeFromSuffix(suffix));

        // ImportFile writes file type and suffix again from the file's name through the same
        // SuffixToFiletyp mapping, then uploads the file into field 18906.
        ImportFile(doc, new DataInfo(file.getAbsolutePath()));

        // The case's change text is written only when protokoll is true; message 3201 is sent to
        // the document either way.
        if (protokoll) {
            akteinfo.SetDaten(5722, String.format("Import des Dokuments '%s'", doc.GetItemText(11300)));
        }

        doc.SetMessage(3201);

        return doc;
    }

    private static Date GetImportDocumentDate(File file) {
        // msg and eml files take their date from the mail's send or receive date. Any other file
        // uses its last-modified time, which File.lastModified reports as 0 when the file does not
        // exist or on an I/O error, giving the epoch.
        String suffix = FileHelper.GetSuffix(file).toLowerCase();
        if (OUTLOOK_MSG_SUFFIX.equals(suffix)) {
            return AsposeMailFunctions.GetMapiSendOrReceiveDate(file);
        } else if (OUTLOOK_EML_SUFFIX.equals(suffix)) {
            return AsposeMailFunctions.GetMailSendOrReceiveDate(file);
        } else {
            return new Date(file.lastModified());
        }
    }

    /**
     * importiert Datei
     *
     * @param docinfo     DokumentPersistentInfo
     * @param importparam DataInfo
     * @return Boolean
     */
    public static boolean ImportFile(IObjectInfo docinfo, DataInfo importparam) throws ZenlatroException {
        // A missing file throws ZenlatroObjectException carrying the document's UID. Any Exception
        // from writing the fields or uploading becomes the same exception type with an HTML
        // message holding only the cause's text, not the cause itself. Name, file type and suffix
        // go into 19365, 19331 and 19332 before the upload into 18906, and true is returned
        // whenever nothing is thrown.
        File importfile = new File(importparam.GetText());
        if (!importfile.exists()) {
            throw new ZenlatroObjectException(docinfo.GetZenlatroUID(), String.format("Eine Datei mit dem Namen '%s' existiert nicht. Die Datei kann nicht importiert werden", importfile.getName()));
        }
        try {
            int filetyp = GetFileTyp(importfile.getName());
            docinfo.SetDaten(19365, importfile.getName());
            docinfo.SetDaten(19331, filetyp);
            docinfo.SetDaten(19332, FileHelper.GetSuffix(importfile));

            docinfo.UploadFile(18906, importfile);

            return true;
        } catch (Exception e) {
            throw new ZenlatroObjectException(docinfo.GetZenlatroUID(), String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>", importfile.getName(), e.getMessage()));
        }
    }


    /**
     * Default attachment stamp: top-right corner, black as an HTML colour string, and insets of 10
     * on every side.
     */
    private static QPtAnlageParam.StempelPos GetDefaulStempelPos() {
        return QPtAnlageParam.StempelPos.top_right;
    }

    private static String GetDefaultStempelColorString() {
        return ColorHelper.ColorToHtmlString(Color.black);
    }

    private static Insets GetDefaulStempelInsets() {
        return new Insets(10, 10, 10, 10);
    }


    //**********
    //* MESSAGES
    //**********

    protected static MessageInfo me_delete_poststück_failed(IObjectInfo posteingang, String grund) {
        // Builds the error message for a failed deletion, naming the incoming item by its field
        // 16404 and adding the reason after an HTML line break.
        String hinweis = StringHelper.Format("Der Posteingang '%s' konnte aus folgendem Grund nicht gelöscht werden:<br>%s", posteingang.GetDatenText(16404), grund);
        return new MessageInfo("Poststück löschen", hinweis, "Abbruch", Modus.Fehler);
    }

    public static boolean DeletePoststück(IObjectInfo posteingang) {
        // A null item gives false without starting a transaction. Any Exception rolls back, is
        // reported through me_delete_poststück_failed with its localized text, and gives false
        // instead of being thrown.
        if (posteingang == null) {
            return false;
        }

        try {
            Network.GetClientManager().StartTransaction();
            DeletePoststückTA(posteingang);
            Network.GetClientManager().EndTransaction();

            return true;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();

            UserInterfaceCore.DoMessage(me_delete_poststück_failed(posteingang, e.getLocalizedMessage()));
            return false;
        }
    }

    public static void DeletePoststückTA(IObjectInfo posteingang) throws Exception {
        // The attachment list from field 16405 is read before the item itself is deleted, so the
        // loop still has it. Each attachment is then deleted one by one within the caller's
        // transaction.
        List<IObjectInfo> anlagen_list = posteingang.GetObjectInfoList(16405);
        Network.GetClientManager().DoDelete(posteingang);
        for (IObjectInfo anlage : anlagen_list) {
            Network.GetClientManager().DoDelete(anlage);
        }
    }

    public static void ConvertToPdfBriefkopfImage(IObjectInfo doc, String docfile, String pdffile) throws Exception {
        // The letterhead source is the document's user object from field 18725. Without a
        // background, nothing is written to pdffile. Otherwise a non-PDF source is first converted
        // into a temporary PDF, the background is applied into pdffile, and the unpacked image
        // directory is removed.
        IObjectInfo user = doc.GetDatenObject(18725);
        BackgroundImageParam param = GetBackgroundImageParam(user);
        if (param != null) {

            if (!DocConvertFileHelper.IsPdf(docfile)) {
                String temp_file = FileHelper.GetUniqueTempFile("convert.pdf");
                DocConvertHelper.ConvertDoc(docfile, temp_file);
                docfile = temp_file;
            }

            PdfFileHelper.AddBackgroundImage(docfile, pdffile, param);
            param.DeleteTempDir();
        }
    }

    private static BackgroundImageParam GetBackgroundImageParam(IObjectInfo user) throws Exception {

        // The user's own background is used only if its flag 1943 is set; otherwise the
        // GetKanzleiDaten object is tried, and it must carry the same flag. The zip from field
        // 3214 is unpacked into a new temp directory; the zip is deleted in finally, while the
        // directory stays until the caller's DeleteTempDir.
        IObjectInfo kanzlei_oder_user = user;
        if ((user == null) || (!user.GetDatenBool(1943))) {
            kanzlei_oder_user = Network.GetClientManager().GetKanzleiDaten();
        }

        if ((kanzlei_oder_user != null) && (kanzlei_oder_user.GetDatenBool(1943))) {
            File zip_file = FileHelper.GetUniqueTempFile("background_param_in", "zip");
            String temp_dir = FileHelper.GetUniqueTempDir("user_image");
            try {
                kanzlei_oder_user.DownloadFile(3214, zip_file);
                return BackgroundImageParam.UnzipToDirAndLoad(zip_file, temp_dir);
            } finally {
                FileHelper.DeleteFile(zip_file);
            }
        }

        return null;
    }


    /**
     * erzeugt ein neues Dokument, das das Briefkopf-PDF des Benutzers enthält
     * <p>
     * verwendet eine Transaktion
     *
     * @param doc  ein existierendes Dokument, das in Pdf gewandelt werden soll
     * @param akte die Akte, für die ein neues Dokument erstellt werden soll
     * @param name der neue Name des Dokuments
     * @return das neue Dokument oder null bei einem Fehler
     */
    public static IObjectInfo CopyDocumentToBriefkopfPdfSilent(IObjectInfo doc, IObjectInfo akte, String name) {
        // The Value holder carries the new document out of the lambda. ResetValuesOnError receives
        // that holder, and the method returns whatever the holder contains after Start.
        Value<IObjectInfo> neu_doc_value = new Value();
        new TAHelper(() -> {
            // The source is downloaded under its own suffix from field 18737 into a temp file and
            // converted into a second temp file, with the case locked for the whole run.
            String suffix = doc.GetDatenText(18737);
            String temp_source = FileHelper.GetUniqueTempFile("document." + suffix);
            String temp_pdf = FileHelper.GetUniqueTempFile("document.pdf");

            doc.DownloadFile(18906, new File(temp_source));
            ConvertToPdfBriefkopfImage(doc, temp_source, temp_pdf);

            // The copy takes date, user, assignment, status and type from the source's fields
            // 18719, 18725, 18755, 18720 and 18713. Field 19331 is first set from the source
            // suffix, for example 1 for docx, and then rewritten by ImportFile from the temp PDF's
            // name.
            IObjectInfo neu_doc = Network.GetClientManager().CreateDokument(akte);
            neu_doc.SetDaten(19309, name);
            neu_doc.SetDaten(19322, doc.GetDatenDate(18719));
            neu_doc.SetDaten(19329, doc.GetDatenObject(18725));
            neu_doc.SetDaten(19371, doc.GetDatenObject(18755));

            neu_doc.SetDaten(19323, doc.GetDatenInt(18720));
            neu_doc.SetDaten(19331, SuffixToFiletyp(suffix));
            neu_doc.SetDaten(19315, doc.GetDatenInt(18713));

            ImportFile(neu_doc, new DataInfo(temp_pdf));

            // The change text on the case names the source document, not the copy.
            akte.SetDaten(5722, String.format("Umwandeln in Pdf '%s'", doc.GetItemText(11300)));
            neu_doc_value.Set(neu_doc);
        }).Lock(akte).
                ResetValuesOnError(neu_doc_value).
                Start();

        return neu_doc_value.Get();
    }

    public static void SetContainerSignaturFuerSchriftsatz(boolean container_signatur) {
        // Stores the choice as the text JA or NEIN on the GetKanzleiDaten object in its own
        // transaction. Failures roll back and are shown through DoError.
        try {
            Network.GetClientManager().StartTransaction();

            IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
            if (container_signatur) {
                kanzleidaten.SetParamText("PARAM_EGVP_SCHRIFTSATZ_CONTAINER_SIGNATUR", "JA");
            } else {
                kanzleidaten.SetParamText("PARAM_EGVP_SCHRIFTSATZ_CONTAINER_SIGNATUR", "NEIN");
            }

            Network.GetClientManager().EndTransaction();
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
        }
    }

    public static boolean IsContainerSignaturFuerSchrifsatz() {
        // Without the parameter the default is true. Once the parameter is stored, only the exact
        // text JA gives true, so NEIN or any other value gives false.
        IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
        if (kanzleidaten.IsParam("PARAM_EGVP_SCHRIFTSATZ_CONTAINER_SIGNATUR")) {
            return "JA".equals(kanzleidaten.GetParamText("PARAM_EGVP_SCHRIFTSATZ_CONTAINER_SIGNATUR"));
        }

        return true;

    }

    /**
     * wandelt eine mailzip in eine eml um, wenn das Objekt eine mailzip ist
     * <p>
     * Falls das Mail-Objekt keine mailzip ist, wird false geliefert (keine Änderung am Mail-Objekt und am Dokument)
     *
     * @param mail DokumentInfo
     * @return true, wenn konvertiert wurde
     * @throws Exception TA
     */
    public static boolean ConvertMailXmlToEmlTA(QPtDocument mail) throws Exception {
        // Anything whose file suffix is not mailzip, ignoring case, returns false with nothing
        // changed. Type values 14 and 120 are set first, and the mailzip file is fetched before
        // the relative path is switched to the new eml. The zip is loaded, turned into a
        // MailMessage and saved under the server directory, the wrapper's temp file is cleared,
        // and only then does the document take the new path.
        if (!mail.GetFileSuffix().equalsIgnoreCase("mailzip")) {
            return false;
        }

        mail.set_activate_file_typ(14);
        mail.set_activate_doc_typ(120);

        File mailzip_file = mail.GetFile();
        String eml_rel_path = GetNewEmlRelFile(mail);
        File eml_abs_file = new File(PersistentHelper.GetServerAbsDir() + "/" + eml_rel_path);

        XMailWrapper wrapper = XMailWrapper.LoadMailFromZip(mailzip_file);
        MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper);
        AsposeMailFunctions.SaveMessageToEml(message, eml_abs_file);

        wrapper.ClearTempFile();

        mail.set_activate_file_relpath(eml_rel_path);
        return true;
    }

    private static String GetNewEmlRelFile(QPtDocument mail) throws ZenlatroException {
        // Builds the object's relative path with the eml suffix and makes sure its directory part
        // exists before the file is written there.
        String rel_path_mit_file = PersistentHelper.GetRelFilePathForObject(mail, OUTLOOK_EML_SUFFIX);
        String rel_path_ohne_file = FileHelper.GetPath(rel_path_mit_file);
        PersistentHelper.CheckAndCreateRelDir(rel_path_ohne_file);
        return rel_path_mit_file;
    }

    /**
     * Each colour code from 1 to 10 and the two filter codes get their own icon under tool/.
     * DOC_FARBE_KEIN and any unknown value get an empty ZenlatroIcon.
     */
    public static ZenlatroIcon GetFarbIcon(int farb_status) {
        return switch (farb_status) {
            case DOC_FARBE_ALLE -> new ZenlatroIcon("tool/FarbeAlle.svg");
            case DOC_FARBE_BUNT -> new ZenlatroIcon("tool/FarbeBunt.svg");
            case DOC_FARBE_ROT_DUNKEL -> new ZenlatroIcon("tool/FarbeRot.svg");
            case DOC_FARBE_ROT_HELL -> new ZenlatroIcon("tool/FarbeHellrot.svg");
            case DOC_FARBE_GRUEN_DUNKEL -> new ZenlatroIcon("tool/FarbeGruen.svg");
            case DOC_FARBE_GRUEN_HELL -> new ZenlatroIcon("tool/FarbeHellgruen.svg");
            case DOC_FARBE_BLAU_DUNKEL -> new ZenlatroIcon("tool/FarbeBlau.svg");
            case DOC_FARBE_BLAU_HELL -> new ZenlatroIcon("tool/FarbeHellblau.svg");
            case DOC_FARBE_ORANGE -> new ZenlatroIcon("tool/FarbeOrange.svg");
            case DOC_FARBE_GELB -> new ZenlatroIcon("tool/FarbeGelb.svg");
            case DOC_FARBE_MAGENTA -> new ZenlatroIcon("tool/FarbeLila.svg");
            case DOC_FARBE_CYAN -> new ZenlatroIcon("tool/FarbeCyan.svg");
            default -> new ZenlatroIcon();
        };
    }

    public static long GetDocSize(IObjectInfo doc, boolean mit_anlagen) {
        // A null document has size 0. With attachments, the long in field 18788 is returned;
        // without them, the long in 18787.
        if (doc == null) {
            return 0;
        }
        if (mit_anlagen) {
            return doc.GetDatenLong(18788);
        }
        return doc.GetDatenLong(18787);
    }

    public static String OrdnerPathZuOrdnerName(String ordner_text) {
        // Folder paths use # between levels, and the part after the last # is the folder name; for
        // example, Schriftverkehr#Gericht gives Gericht. A path without # is returned whole.
        int last_hash_index = ordner_text.lastIndexOf("#");
        if (last_hash_index < 0) {
            return ordner_text;
        } else {
            return StringHelper.SubString(ordner_text, last_hash_index + 1);
        }
    }

    public static String GetParentPath(String ordner_text) {
        // Returns everything before the last #; for example, A#B#C gives A#B. An index below 1
        // gives an empty string, which covers both a path without # and one whose last # is the
        // first character.
        int last_hash_index = ordner_text.lastIndexOf("#");
        if (last_hash_index < 1) {
            return "";
        } else {
            return StringHelper.SubString(ordner_text, 0, last_hash_index);
        }
    }

    /**
     * WV EEB ERSTELLEN erzeugen
     *
     * @param doc Quelldokument
     */
    public static void CreateEEBWvErstellen(IObjectInfo doc) {
        // Runs CreateEEbWvErstellenTA through TAHelper; a null document does nothing inside.
        new TAHelper(() -> CreateEEbWvErstellenTA(doc)).Start();
    }

    public static void CreateEEbWvErstellenTA(IObjectInfo doc) throws Exception {
        // Creates a follow-up entry in the document's case, linked to the document through field
        // 1228 and due at the start of today. Priority 1 goes into 15801, field 3908 takes the
        // document's UID field 18722, and the note names case item 5615, the document's name and
        // its date. The entry's UID is stored in field 19401 of the document.
        if (doc == null) {
            return;
        }

        String grund = "Eeb erstellen";
        String notiz = StringHelper.Format("eEB erstellen: \nAkte: %s \nDokument: %s vom %s", doc.GetItemText(5615), doc.GetItemText(11300), doc.GetItemText(11301));

        IObjectInfo akte = doc.GetDatenObject(1908);
        IObjectInfo wv = Network.GetClientManager().CreateWV(akte);
        wv.SetDaten(1228, doc);
        wv.SetDaten(3906, DocumentVerwaltungCore.WV_EEB_ERSTELLEN);
        wv.SetDaten(3900, MyCalendar.currentDate().TagAnfang().GetDate());
        wv.SetDaten(3908, doc.GetDatenZenlatroUID(18722));
        wv.SetDaten(15802, grund);
        wv.SetDaten(3901, notiz);
        wv.SetDaten(15801, 1);

        doc.SetDaten(19401, wv.GetZenlatroUID());
    }


    /**
     * erzeugt eine WV für eine Ausfertigung der eEB
     *
     * @param doc Quelldokument
     */
    public static void CreateEEBWvAusfertigenSignaturkorb(IObjectInfo doc) {
        // TAHelper wrapper for the Ausfertigen entry.
        new TAHelper(() -> CreateEEbWvAusfertigenSignaturkorbTA(doc)).Start();
    }

    public static void CreateEEbWvAusfertigenSignaturkorbTA(IObjectInfo doc) throws Exception {
        // Same entry as CreateEEbWvErstellenTA, but with name WV_EEB_AUSFERTIGEN, its own reason
        // and note, and the UID stored in field 19402.
        if (doc == null) {
            return;
        }

        String grund = "Eeb ausfertigen";
        String notiz = StringHelper.Format("eEB ausfertigen: \nAkte: %s \nDokument: %s vom %s", doc.GetItemText(5615), doc.GetItemText(11300), doc.GetItemText(11301));

        IObjectInfo akte = doc.GetDatenObject(1908);
        IObjectInfo wv = Network.GetClientManager().CreateWV(akte);
        wv.SetDaten(1228, doc);
        wv.SetDaten(3906, DocumentVerwaltungCore.WV_EEB_AUSFERTIGEN);
        wv.SetDaten(3900, MyCalendar.currentDate().TagAnfang().GetDate());
        wv.SetDaten(3908, doc.GetDatenZenlatroUID(18722));
        wv.SetDaten(15802, grund);
        wv.SetDaten(3901, notiz);
        wv.SetDaten(15801, 1);
        doc.SetDaten(19402, wv.GetZenlatroUID());
    }


    /**
     * löscht die WV (von Erstellen eeb)
     *
     * @param doc Quelldokument
     */
    public static void RemoveEebWvErstellen(IObjectInfo doc) {
        // Explicit transaction around RemoveEebWvErstellenTA; any Exception rolls back and is
        // shown through DoError.
        try {
            Network.GetClientManager().StartTransaction();
            RemoveEebWvErstellenTA(doc);
            Network.GetClientManager().EndTransaction();
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
        }
    }

    public static void RemoveEebWvErstellenTA(IObjectInfo doc) throws Exception {
        // The entry is read from field 18839 before field 19403 is blanked. It is deleted only if
        // one is found, so a document without an entry just gets the field cleared.
        if (doc == null) {
            return;
        }
        IObjectInfo wv = doc.GetDatenObject(18839);
        doc.SetDaten(19403, "");

        if (wv != null) {
            Network.GetClientManager().DoDelete(wv);
        }
    }

    /**
     * löscht die WV (von Ausfertigen eeb)
     *
     * @param doc Quelldokument
     */
    public static void RemoveEebWvErstellenSignaturkorb(IObjectInfo doc) {
        // Explicit transaction wrapper, built the same way as RemoveEebWvErstellen.
        try {
            Network.GetClientManager().StartTransaction();
            RemoveEebWvErstellenSignaturkorbTA(doc);
            Network.GetClientManager().EndTransaction();
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
        }
    }

    public static void RemoveEebWvErstellenSignaturkorbTA(IObjectInfo doc) throws Exception {
        // Reads the entry from field 18840 and deletes it if present, then blanks field 19404.
        if (doc == null) {
            return;
        }
        IObjectInfo wv = doc.GetDatenObject(18840);
        if (wv != null) {
            Network.GetClientManager().DoDelete(wv);
        }
        doc.SetDaten(19404, "");
    }


    /**
     * erzeugt eine WV um eine eEB zu erhalten
     *
     * @param doc Quelldokument
     */
    public static void CreateEEbWvAnfordern(IObjectInfo doc) {
        new TAHelper(() -> CreateEEbWvAnfordernTA(doc)).Start();
    }

    public static void CreateEEbWvAnfordernTA(IObjectInfo doc) throws Exception {
        // Due day and priority come from the template named WV_EEB_ANFORDERUNG, found with
        // GetVorlage and 104, when one exists. Without it, the entry is due at the start of today
        // with priority 2. For example, a template with 14 in field 15601 and 3 in 15602 gives a
        // due date 14 days after the start of today and priority 3. The entry's UID goes into
        // field 19409.
        if (doc == null) {
            return;
        }

        String grund = "Eeb Anforderung";
        String notiz = StringHelper.Format("eEB wurde angefordert: \nAkte: %s \nDokument: %s vom %s", doc.GetItemText(5615), doc.GetItemText(11300), doc.GetItemText(11301));


        IObjectInfo akte = doc.GetDatenObject(1908);
        IObjectInfo wv = Network.GetClientManager().CreateWV(akte);

        int tage_wv = 0;
        int prio = 2;
        IObjectInfo wv_vorlage = Network.GetClientManager().GetVorlage(104, DocumentVerwaltungCore.WV_EEB_ANFORDERUNG);
        if (wv_vorlage != null) {
            tage_wv = wv_vorlage.GetDatenInt(15601);
            prio = wv_vorlage.GetDatenInt(15602);
        }

        wv.SetDaten(1228, doc);
        wv.SetDaten(3906, DocumentVerwaltungCore.WV_EEB_ANFORDERUNG);
        wv.SetDaten(3900, MyCalendar.currentDate().TagAnfang().AddDays(tage_wv));
        wv.SetDaten(3908, doc.GetDatenZenlatroUID(18722));
        wv.SetDaten(15802, grund);
        wv.SetDaten(3901, notiz);
        wv.SetDaten(15801, prio);

        doc.SetDaten(19409, wv.GetZenlatroUID());
    }

    /**
     * löscht die wv um eine eEB anzufordern
     *
     * @param doc Quelldokument
     */
    public static void RemoveEebWvAnfordern(IObjectInfo doc) {
        // Unlike the two Remove wrappers above, this one runs through TAHelper.
        new TAHelper(() -> RemoveEebWvAnfordernTA(doc)).Start();
    }

    public static void RemoveEebWvAnfordernTA(IObjectInfo doc) throws Exception {
        // Reads the entry from field 18850, resets 19409 to ZenlatroUID.NullID, and deletes the
        // entry if one existed.
        if (doc == null) {
            return;
        }
        IObjectInfo wv = doc.GetDatenObject(18850);

        doc.SetDaten(19409, ZenlatroUID.NullID());


        if (wv != null) {
            Network.GetClientManager().DoDelete(wv);
        }
    }

    /**
     * eeb wurde erhalten
     *
     * @param doc Quelldokument
     */
    public static void ErledigeEebWvAnfordernTA(IObjectInfo doc) throws Exception {
        // Unlike RemoveEebWvAnfordernTA, this keeps the entry: field 3902 is set to true and the
        // note is replaced by the receipt time, while the document's link in 19409 is reset to
        // NullID.
        if (doc == null) {
            return;
        }
        IObjectInfo wv = doc.GetDatenObject(18850);

        doc.SetDaten(19409, ZenlatroUID.NullID());

        if (wv != null) {
            wv.SetDaten(3902, true);
            wv.SetDaten(3901, "eEB Antwort ist am " + MyCalendar.currentDateTime().GetDatumUmZeitUhr() + " eingegangen");
        }
    }

    public static IObjectInfo MailLesebestätigungErstellenTA(IObjectInfo eingegangene_mail, IObjectInfo akte, IObjectInfo empfänger) throws Exception {
        // The sender address comes from the mail account whose name is stored as
        // PARAM_MAIL_KONTO_NAME on the incoming mail. That account is looked up in the account
        // list held in field 11552 of the GetKanzleiDaten object.
        String mail_konto_name = eingegangene_mail.GetParamText("PARAM_MAIL_KONTO_NAME");

        IObjectInfo kanzlei_daten = Network.GetClientManager().GetKanzleiDaten();
        MailKontenVerwaltung mailkonten_verwaltung = kanzlei_daten.GetDataInfo(11552).GetMailKontenVerwaltung();
        MailKontoParam konto = mailkonten_verwaltung.GetMailKontoFromName(mail_konto_name);
        String absender_adresse = konto.GetMailAbsender();

        return MailLesebestätigungErstellenTA(eingegangene_mail, akte, empfänger, absender_adresse);
    }

    private static IObjectInfo MailLesebestätigungErstellenTA(IObjectInfo eingegangene_mail, IObjectInfo akte, IObjectInfo empfänger,
                                                              String absender_email_adresse) throws Exception {

        // The receipt ends up with document type 196, shown as E-Mail Lesebestätigung with the
        // mail icon, along with status 10 and the eml suffix. PARAM_MAIL_EINGANG_UID ties it to
        // the incoming mail's UID.
        IObjectInfo lesebestaetigung_mail = Network.GetClientManager().CreateDokument(akte);
        if (lesebestaetigung_mail != null) {

            lesebestaetigung_mail.SetDaten(19315, 120);
            lesebestaetigung_mail.SetDaten(19322, MyCalendar.currentDateTime());
            lesebestaetigung_mail.SetDaten(19323, 10);
            lesebestaetigung_mail.SetDaten(19329, akte.GetDatenObject(9607));
            lesebestaetigung_mail.SetDaten(19332, OUTLOOK_EML_SUFFIX);
            lesebestaetigung_mail.SetDaten(19315, 196);
            lesebestaetigung_mail.SetParamText("PARAM_MAIL_EINGANG_UID", eingegangene_mail.GetZenlatroUID().GetTextFromUID());

            // The person in the name is the incoming mail's object from field 18755, else the
            // given recipient, else a dash. For example, a mail with subject Anfrage assigned to P
            // gives "Lesebestätigung an P (Anfrage)".
            IObjectInfo zuordnung = eingegangene_mail.GetDatenObject(18755);
            String person = "-";
            if (zuordnung != null) {
                person = zuordnung.toString();
            } else if (empfänger != null) {
                person = empfänger.toString();
            }

            String vorschlag_name = "Lesebestätigung an " + person + " (" + eingegangene_mail.GetDatenText(1910) + ")";
            lesebestaetigung_mail.SetDaten(19309, vorschlag_name);

            lesebestaetigung_mail.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT", Boolean.toString(true));
            // The incoming mail is downloaded to a temp eml, and MailReadReceiptHelper writes the
            // receipt into a second temp eml using the account's sender address. That second file
            // becomes the receipt's content in field 18906.
            File eingegangene_mail_file = FileHelper.GetUniqueTempFile("msg_1", "eml");
            File lesebestaetigung_file = FileHelper.GetUniqueTempFile("lesebestaetigung_msg_2", "eml");
            eingegangene_mail.DownloadFile(18906, eingegangene_mail_file);
            MailReadReceiptHelper.CreateLesebestaetigungMail(absender_email_adresse, eingegangene_mail_file, lesebestaetigung_file);
            lesebestaetigung_mail.UploadFile(18906, lesebestaetigung_file);

            // Speichern des Status der Lesebestätigung im eingegangenen E-Mail Objekt
            DefaultProtokollHandler protokoll = new DefaultProtokollHandler();
            // Item 1912 of the logged-in user names the creator, or a dash when
            // GetAnmeldeBearbeiter returns null. The ReceiptParam records an OUTGOING, SENT
            // receipt with the new mail's UID as JSON on the incoming mail, followed by a mail
            // protocol entry.
            String bearbeiter = "-";
            IObjectInfo bearbeiter_info = Network.GetClientManager().GetAnmeldeBearbeiter();
            if (bearbeiter_info != null) {
                bearbeiter = bearbeiter_info.GetDatenText(1912);
            }
            ReceiptParam info = new ReceiptParam(ReceiptParam.ReceiptType.OUTGOING);
            info.SetInfo(bearbeiter, ReceiptParam.ReceiptStatus.SENT, MyCalendar.currentDateTime(),
                    lesebestaetigung_mail.GetZenlatroUID(), true);
            eingegangene_mail.SetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS", info.getJSON());
            eingegangene_mail.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT", Boolean.toString(true));

            protokoll.AddStatusMessage(StringHelper.Format("Lesebestätigung für E-Mail mit Betreff '%s' erstellt. Erstellung durch Benutzer '%s'.", eingegangene_mail.GetDatenText(1910), bearbeiter));

            ProtokollVerwaltung.AddMailProtokoll("E-Mail-Ausgang", protokoll.GetProtokollParam());
        }

        // Null only when CreateDokument returned null, in which case none of the steps above ran.
        return lesebestaetigung_mail;
    }

    public static void AddAnlageAsync(AnlageCreateParam param, ThrowingConsumer<IObjectInfo> finish_call) {
        // Runs AddAnlage on the thread pool and hands the result to finish_call on the Swing
        // thread. Because AddAnlage returns null on failure, finish_call then receives null.
        ZenlatroThreadPoolHelper.AddTask(() -> AddAnlage(param),
                (result) -> finish_call.accept(result), ZenlatroRunnable.ThreadTarget.SwingThread);
    }

    public static void AddAnlagenAsync(List<AnlageCreateParam> param_list, ThrowingConsumer<IObjectInfo> finish_call) {
        // Queues a task that itself queues the list task, so the work passes through the pool
        // twice before anything is created.
        ZenlatroThreadPoolHelper.AddTask(() -> AddAnlagenListAsync(param_list, finish_call));
    }

    public static void AddAnlagenListAsync(List<AnlageCreateParam> param_list, ThrowingConsumer<IObjectInfo> finish_call) {
        // Attachments are created one after another, each in its own transaction through
        // AddAnlage, so a failure skips only that one. The result is the first non-null
        // attachment, because a null from a failed item leaves first_anlage empty for the next
        // one; an empty list gives null.
        ZenlatroThreadPoolHelper.AddTask(() -> {
            IObjectInfo first_anlage = null;
            for (AnlageCreateParam param : param_list) {
                IObjectInfo anlage = AddAnlage(param);
                if (first_anlage == null) {
                    first_anlage = anlage;
                }
            }
            return first_anlage;
        }, (result) -> finish_call.accept(result), ZenlatroRunnable.ThreadTarget.SwingThread);
    }

    /**
     * Same as the two-argument form, but the caller chooses the thread that receives the result.
     */
    public static void AddAnlageAsync(AnlageCreateParam param, ThrowingConsumer<IObjectInfo> finish_call, ZenlatroRunnable.ThreadTarget target) {
        ZenlatroThreadPoolHelper.AddTask(() -> AddAnlage(param), (result) -> finish_call.accept(result), target);
    }

    public static IObjectInfo AddAnlage(AnlageCreateParam param) {
        // A file in the parameter takes precedence over a source document. Any Exception rolls
        // back, is shown through DoError and gives null.
        try {
            Network.GetClientManager().StartTransaction();
            IObjectInfo anlage = null;
            if (param.m_anlage_file != null) {
                anlage = AddAnlageVonFileTA(param);
            } else {
                anlage = AddAnlageVonDocTA(param);
            }
            Network.GetClientManager().EndTransaction();
            return anlage;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
        }
        return null;
    }

    public static IObjectInfo AddAnlageVonDocTA(AnlageCreateParam param) throws Exception {
        // Creates the attachment from a document, then its PDF through the one-argument
        // CreateAnlagePdfTA, without the parameter's stamp flag.
        IObjectInfo anlage = AnlagenVerwaltung.AddAnlageVonDocTA(param);
        AnlagenVerwaltung.CreateAnlagePdfTA(anlage);
        return anlage;
    }

    public static IObjectInfo AddAnlageVonFileTA(AnlageCreateParam param) throws Exception {
        // The file variant passes m_anlage_stempeln on to the PDF step.
        IObjectInfo anlage = AnlagenVerwaltung.AddAnlageVonFileTA(param);
        AnlagenVerwaltung.CreateAnlagePdfTA(anlage, param.m_anlage_stempeln);
        return anlage;
    }

    public static IObjectInfo AddAnlageVonDocTA(IObjectInfo doc, IObjectInfo anlage_doc) throws Exception {
        // Minimal parameter: no stamp, no signature, an empty number, and the source document's
        // item 11300 as text. Unlike AutoAnlagenHinzufügenTA, no number is proposed here.
        AnlageCreateParam param = new AnlageCreateParam();
        param.m_doc = doc.GetZenlatroUID();
        param.m_anlage_doc = anlage_doc.GetZenlatroUID();
        param.m_anlage_stempeln = false;
        param.m_signatur_uebernehmen = false;
        param.m_anlage_nummer = "";
        param.m_anlage_text = anlage_doc.GetItemText(11300);
        return AddAnlageVonDocTA(param);

    }

    // reicht eine geprüfte Exception ungeprüft aus einem Lambda weiter
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so throw rethrow(e) compiles
        // inside lambdas. The cast is erased at run time, so the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }

    /**
     * Parameter holder for the creation methods. Every object and list field starts null, meaning
     * not set, and SetAutoParameter copies only the set ones. The file type defaults to 1, which
     * selects text templates, and the subtype defaults to LocalConfig's default text subtype, read
     * when the holder is created.
     */
    public static class AutoDocumentParam {
        private IObjectInfo m_bet_empfänger = null;
        private IObjectInfo m_bet_empfänger_anschrift = null;
        private List<IObjectInfo> m_beteiligung_eins_list = null;
        private List<IObjectInfo> m_beteiligung_zwei_list = null;
        private List<IObjectInfo> m_gläubiger_list = null;
        private List<IObjectInfo> m_schuldner_list = null;
        private List<IObjectInfo> m_parteirolle_list = null;
        private List<IObjectInfo> m_forderungen_list = null;
        private List<IObjectInfo> m_zahlungen_list = null;
        private List<IObjectInfo> m_titel_list = null;
        private List<IObjectInfo> m_doc_list = null;
        private IObjectInfo m_rechnung = null;
        private IObjectInfo m_foko = null;
        private IObjectInfo m_instanz = null;
        private IObjectInfo m_gericht = null;
        private IObjectInfo m_dritter = null;
        private IObjectInfo m_dritter_anschrift = null;
        private List<PDataParam> m_pdata_list = null;
        private String m_beteiligung_eins_bezeichnung = "";
        private String m_beteiligung_zwei_bezeichnung = "";
        private int m_doc_subtyp = LocalConfig.GetTextDefaultSubtype();
        private int m_file_typ = 1;
        private final HashMap<String, String> m_param_map = new HashMap<String, String>();
        private String m_mail_subject = "";
        private String m_mail_anschrift = "";
        private AnrechnungSatzParam m_anrechnung_satz = null;
        private List<AnlageCreateParam> m_anlagen_create_list = null;
        private String m_docname = "";

        public void SetAnrechnungSatzParam(AnrechnungSatzParam anrechnungSatzParam) {
            m_anrechnung_satz = anrechnungSatzParam;
        }

        public AnrechnungSatzParam GetAnrechnungsatzParam() {
            return m_anrechnung_satz;
        }

        public boolean IsAnrechnungSatzParam() {
            return m_anrechnung_satz != null;
        }

        /**
         * Also replaces the address with the recipient's own from field 21229, so a different
         * address has to be set through set_empfänger_anschrift afterwards. A null recipient
         * throws NullPointerException.
         */
        public void set_empfänger(IObjectInfo empfänger) {
            m_bet_empfänger = empfänger;
            m_bet_empfänger_anschrift = empfänger.GetDatenObject(21229);
        }

        public void set_empfänger_anschrift(IObjectInfo anschrift) {
            m_bet_empfänger_anschrift = anschrift;
        }

        public void set_dritter(IObjectInfo dritter) {
            // Same rule for the third party: its address comes from field 21229 unless
            // set_dritter_anschrift is called later.
            m_dritter = dritter;
            m_dritter_anschrift = dritter.GetDatenObject(21229);
        }

        public void set_dritter_anschrift(IObjectInfo anschrift) {
            m_dritter_anschrift = anschrift;
        }

        public void set_docname(String docname) {
            m_docname = docname;
        }

        public String get_docname() {
            return m_docname;
        }

        public void set_forderungen_list(List<IObjectInfo> foko_list) {
            // Besides storing the list, this makes the foko object of the first element (field
            // 2802) the new m_foko; the loop stops after one element. An empty list leaves m_foko
            // as it was, and whichever of set_foko, set_forderungen_list, set_zahlungen_list and
            // set_titel_list runs last wins.
            m_forderungen_list = foko_list;

            for (IObjectInfo forderung : foko_list) {
                m_foko = forderung.GetDatenObject(2802);
                break;
            }
        }

        public void set_zahlungen_list(List<IObjectInfo> zahlung_list) {
            // Same first-element rule, using field 2802 of the first payment.
            m_zahlungen_list = zahlung_list;
            for (IObjectInfo zahlung : zahlung_list) {
                m_foko = zahlung.GetDatenObject(2802);
                break;
            }
        }

        public void set_titel_list(List<IObjectInfo> titel_list) {
            // Same first-element rule, but titles carry their foko in field 23401, the field
            // SetCurrentTitel also reads.
            m_titel_list = titel_list;
            for (IObjectInfo titel : titel_list) {
                m_foko = titel.GetDatenObject(23401);
                break;
            }
        }

        /**
         * List and label are kept together; SetAutoParameter writes the label only when the list
         * is set.
         */
        public void set_beteiligung_eins_list(List<IObjectInfo> beteiligung_list, String bezeichnung) {
            m_beteiligung_eins_list = beteiligung_list;
            m_beteiligung_eins_bezeichnung = bezeichnung;
        }

        public void set_beteiligung_zwei_list(List<IObjectInfo> beteiligung_list, String bezeichnung) {
            m_beteiligung_zwei_list = beteiligung_list;
            m_beteiligung_zwei_bezeichnung = bezeichnung;
        }

        public void set_gläubiger_list(List<IObjectInfo> gläubiger_list) {
            m_gläubiger_list = gläubiger_list;
        }

        public void set_schuldner_list(List<IObjectInfo> schuldner_list) {
            m_schuldner_list = schuldner_list;
        }

        public void set_parteirollelist(List<IObjectInfo> parteirolle_list) {
            m_parteirolle_list = parteirolle_list;
        }

        public void set_doc_list(List<IObjectInfo> doc_list) {
            m_doc_list = doc_list;
        }

        public void set_foko(IObjectInfo foko) {
            m_foko = foko;
        }

        public void set_rechnung(IObjectInfo rechnung) {
            m_rechnung = rechnung;
        }

        public void set_instanz(IObjectInfo instanz) {
            m_instanz = instanz;
        }

        public void set_gericht(IObjectInfo gericht) {
            m_gericht = gericht;
        }

        public void set_doc_subtyp(int subtyp) {
            m_doc_subtyp = subtyp;
        }

        /**
         * merkt eine Anlage vor, die beim Erstellen des Dokuments hinzugefügt wird
         * <p>
         * gestempelt wird nur, wenn stempeln gesetzt ist und die Signatur nicht übernommen wird
         *
         * @param anlage_doc das Dokument, das als Anlage hinzugefügt wird
         * @param stempeln   Anlagenstempel, wenn stempeln und nicht signatur
         * @param signatur   Signatur mit Container übernehmen
         */
        public void AddAnlage(IObjectInfo anlage_doc, String anlage_text, String anlage_nr, boolean stempeln, boolean signatur) {
            // A null document is ignored. m_doc stays NullID until AutoAnlagenHinzufügenTA fills
            // in the new document's UID. An empty text defaults to the document's field 11300, and
            // an empty number stays empty so a number is proposed later. Stamping needs stempeln
            // without signatur; for example, stempeln and signatur both true give no stamp but a
            // taken-over signature.
            if (anlage_doc == null) {
                return;
            }

            AnlageCreateParam createParam = new AnlageCreateParam();
            createParam.m_doc = ZenlatroUID.NullID();
            createParam.m_anlage_doc = anlage_doc.GetZenlatroUID();
            createParam.m_anlage_text = StringHelper.IsEmpty(anlage_text) ? anlage_doc.GetDatenText(11300) : anlage_text;
            createParam.m_anlage_nummer = StringHelper.IsEmpty(anlage_nr) ? "" : anlage_nr;
            createParam.m_anlage_stempeln = stempeln && !signatur;
            createParam.m_signatur_uebernehmen = signatur;

            if (m_anlagen_create_list == null) {
                m_anlagen_create_list = new LinkedList<>();
            }

            m_anlagen_create_list.add(createParam);
        }

        /**
         * Each PData adder appends a new entry with empty extra texts. A key used twice appears
         * twice in the list rather than replacing the first entry.
         */
        public void AddPDataText(String key, String text) {
            InitPDataList();
            m_pdata_list.add(PDataHelper.CreateTextData(key, "", text, ""));
        }

        public void AddPDataDate(String key, Date date) {
            InitPDataList();
            m_pdata_list.add(PDataHelper.CreateDateData(key, "", date, ""));
        }

        /**
         * Uses the current currency ISO code from LaenderInfo; the amount is passed on unchanged
         * as a long.
         */
        public void AddPDataBetrag(String key, long betrag) {
            InitPDataList();
            AddPDataBetrag(key, betrag, LaenderInfo.GetCurrentWährungISO());
        }

        public void AddPDataBetrag(String key, long betrag, String waehrung_iso) {
            InitPDataList();
            m_pdata_list.add(PDataHelper.CreateWährungData(key, "", betrag, waehrung_iso, ""));
        }

        public void AddPDataCheck(String key, boolean checked, String value) {
            InitPDataList();
            m_pdata_list.add(PDataHelper.CreateCheckData(key, "", checked, "", "", value, value, ""));
        }

        public void AddPDataGanzeZahl(String key, long ganze_zahl) {
            InitPDataList();
            m_pdata_list.add(PDataHelper.CreateGanzahlData(key, "", ganze_zahl, ""));
        }

        public void AddPDataRelZahl(String key, double rel_zahl) {
            InitPDataList();
            m_pdata_list.add(PDataHelper.CreateRelzahlData(key, "", rel_zahl, ""));
        }

        /**
         * Creates a choice entry with one option, keyed key + "_anzeigetext" and carrying value,
         * and makes that option current. For example, key anrede with value Herr gives the option
         * anrede_anzeigetext with Herr, selected.
         */
        public void AddPDataAuswahl(String key, String value) {
            InitPDataList();
            PDataParam param = PDataHelper.CreateAuswahlData(key, "", "");
            param.AddAuswahl(key + "_anzeigetext", value);
            param.SetCurrentAuswahlText(key + "_anzeigetext");
            m_pdata_list.add(param);
        }

        /**
         * Creates the list lazily, so a holder with no PData keeps it null and SetAutoParameter
         * skips field 19344.
         */
        private void InitPDataList() {
            if (m_pdata_list == null) {
                m_pdata_list = new LinkedList<>();
            }
        }

        public IObjectInfo get_empfänger() {
            return m_bet_empfänger;
        }

        public IObjectInfo get_empfänger_anschrift() {
            return m_bet_empfänger_anschrift;
        }

        public List<IObjectInfo> get_beteiligung_eins_list() {
            return m_beteiligung_eins_list;
        }

        public String get_beteiligung_eins_bezeichnung() {
            return m_beteiligung_eins_bezeichnung;
        }

        public List<IObjectInfo> get_beteiligung_zwei_list() {
            return m_beteiligung_zwei_list;
        }

        public String get_beteiligung_zwei_bezeichnung() {
            return m_beteiligung_zwei_bezeichnung;
        }

        public List<IObjectInfo> get_gläubiger_list() {
            return m_gläubiger_list;
        }

        public List<IObjectInfo> get_schuldner_list() {
            return m_schuldner_list;
        }

        public List<IObjectInfo> get_parteirolle_list() {
            return m_parteirolle_list;
        }

        public List<IObjectInfo> get_forderungen_list() {
            return m_forderungen_list;
        }

        public List<IObjectInfo> get_zahlungen_list() {
            return m_zahlungen_list;
        }

        public List<IObjectInfo> get_titel_list() {
            return m_titel_list;
        }

        public List<IObjectInfo> get_doc_list() {
            return m_doc_list;
        }

        public IObjectInfo get_rechnung() {
            return m_rechnung;
        }

        public IObjectInfo get_foko() {
            return m_foko;
        }

        public IObjectInfo get_instanz() {
            return m_instanz;
        }

        public IObjectInfo get_gericht() {
            return m_gericht;
        }

        public IObjectInfo get_dritter() {
            return m_dritter;
        }

        public IObjectInfo get_dritter_anschrift() {
            return m_dritter_anschrift;
        }

        public List<PDataParam> get_pdata_list() {
            return m_pdata_list;
        }

        public int get_doc_subtyp() {
            return m_doc_subtyp;
        }

        /**
         * A later call with the same key replaces the earlier value, since HashMap.put overwrites.
         */
        public void set_param(String key, String value) {
            m_param_map.put(key, value);
        }

        /**
         * Returns the live map, so changes made by the caller affect what SetAutoParameter copies.
         */
        public HashMap<String, String> get_param_map() {
            return m_param_map;
        }

        public void set_file_typ(int typ) {
            m_file_typ = typ;
        }

        public int get_file_typ() {
            return m_file_typ;
        }

        public String get_mail_subject() {
            return m_mail_subject;
        }

        public void set_mail_subject(String subject) {
            m_mail_subject = subject;
        }

        public void set_mail_anschrift(String adresse) {
            m_mail_anschrift = adresse;
        }

        public String get_mail_anschrift() {
            // An explicitly set address wins; otherwise the recipient's item 6241 is used. With
            // neither, the result is an empty string, which GetAddressList then receives as it is.
            if (!m_mail_anschrift.isEmpty()) {
                return m_mail_anschrift;
            }
            if (m_bet_empfänger != null) {
                return m_bet_empfänger.GetItemText(6241);
            }
            return "";
        }
    }

    /**
     * Null handling comes from ICompareHelper. Two documents compare by date field 18719, and a
     * document sorts after any object that is not a QPtDocument. Two such non-documents compare
     * equal, so the stable Collections.sort keeps their original order.
     */
    public static class DocComparator implements Comparator<IObjectInfo>, ICompareHelper {
        public int compare(IObjectInfo doc1, IObjectInfo doc2) {
            if (isNull(doc1, doc2)) {
                return compareNull(doc1, doc2);
            }

            boolean doc1IsInstance = doc1.IsInstanceOf(QPtDocument.class);
            boolean doc2IsInstance = doc2.IsInstanceOf(QPtDocument.class);
            if (doc1IsInstance && doc2IsInstance) {
                return doc1.GetDatenDate(18719).compareTo(doc2.GetDatenDate(18719));
            } else if (doc1IsInstance) {
                return 1;
            } else if (doc2IsInstance) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * After ICompareHelper has dealt with nulls, the DTOs are compared by their m_doc_datum.
     */
    public static class DocDTOComparator implements Comparator<DocumentDTO>, ICompareHelper {
        public int compare(DocumentDTO doc1, DocumentDTO doc2) {
            if (isNull(doc1, doc2)) {
                return compareNull(doc1, doc2);
            }

            Date doc1_date = GetDocDate(doc1);
            Date doc2_date = GetDocDate(doc2);

            return doc1_date.compareTo(doc2_date);
        }

        private Date GetDocDate(DocumentDTO doc) {
            return (doc == null) ? MyCalendar.Undefined().GetDate() : doc.m_doc_datum;
        }
    }

    /**
     * Orders by get_activate_doc_datum, with a null document standing for MyCalendar's Beginn
     * date.
     */
    public static class QPtDocComparator implements Comparator<QPtDocument>, ICompareHelper {
        public int compare(QPtDocument doc1, QPtDocument doc2) {
            if (isNull(doc1, doc2)) {
                return compareNull(doc1, doc2);
            }
            return getDate(doc1).compareTo(getDate(doc2));
        }

        Date getDate(QPtDocument doc) {
            return (doc == null) ? MyCalendar.Beginn().GetDate() : doc.get_activate_doc_datum();
        }
    }

}
