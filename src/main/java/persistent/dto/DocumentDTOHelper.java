/*
 * Static accessors that turn a DocumentDTO into display values. These cover status checks,
 * linked-party lookups, dispatch dates and texts, colour and type labels, an HTML dispatch log,
 * file size, and flags read from the m_param map. Most methods return "", false, null or
 * MyCalendar.Undefined() for a null DTO instead of throwing. Dispatch questions go through
 * GetVersandStatus, which picks one channel status. Each DocumentDTO overload then delegates to
 * its VersandStatus overload, so a caller that already holds a status can skip that pick.
 * Linked-party methods try the person, then the instance, then the find key, in that fixed order.
 */
package persistent.dto;

import de.zenlatro.core.helper.DTOContentHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.FarbCodeHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.QPtDocument;
import persistent.VersandStatus;

public class DocumentDTOHelper
{

    /**
     * True only when m_status equals the Posteingang constant. The three predicates below follow
     * the same pattern for their own status values.
     */
    public static boolean IsPosteingang(DocumentDTO dto_)
    {
        if (dto_ == null)
            return false;

        return dto_.m_status== QPtDocument.STATUS_POSTEINGANG;
    }

    public static boolean IsPostausgang(DocumentDTO dto_)
    {
        if (dto_ == null)
            return false;

        return dto_.m_status== QPtDocument.STATUS_POSTAUSGANG;
    }

    public static boolean IsBearbeitung(DocumentDTO dto_)
    {
        if (dto_ == null)
            return false;

        return dto_.m_status== QPtDocument.STATUS_BEARBEITUNG;
    }

    public static boolean IsIntern(DocumentDTO dto_)
    {
        if (dto_ == null)
            return false;

        return dto_.m_status== QPtDocument.STATUS_INTERN;
    }

    /**
     * Uses the same person, instance, find-key priority as GetZuordnung, and the first valid
     * reference settles the answer. For example, a valid person UID with no PersonDTO in
     * dto_content_ returns false without ever looking at the instance or the Gericht. Persons are
     * resolved through dto_content_, while instances come from ObjectInfoHelper and Gericht info
     * from the client manager.
     */
    public static boolean IsZuordnungPhone(DocumentDTO dto_, DTOContentHelper.DTOContent dto_content_)
    {
        if (dto_ == null)
            return false;

        if (dto_.m_person_uid.IsValid())
        {
            PersonDTO person_dto = dto_content_.GetDTO(dto_.m_person_uid,PersonDTO.class);

            if (person_dto != null && person_dto.m_hauptTelefon_uid.IsValid() == true)
            {
                return true;
            }

            return false;
        }

        if (dto_.m_instanz_uid.IsValid())
        {
            IObjectInfo instanz = ObjectInfoHelper.GetObject(dto_.m_instanz_uid);

            // A non-empty data text under the given field ID is what counts here. The Gericht
            // branch below applies the same test with its own field ID.
            if (instanz != null && instanz.GetDatenText(19805).isEmpty()==false)
            {
                return true;
            }

            return false;
        }

        // A find key of zero or below means no Gericht is linked, so the result is false.
        if (dto_.m_findkey > 0L)
        {
            IObjectInfo gericht = Network.GetClientManager().GetGerichtInfo(dto_.m_findkey);

            if (gericht != null && gericht.GetDatenText(2113).isEmpty()==false)
            {
                return true;
            }

        }

        return false;
    }

    /**
     * Callers get ZenlatroUID.NullID() instead of null when nothing applies or the Gericht lookup
     * finds nothing, so they can test IsValid() on the result.
     */
    public static ZenlatroUID GetZuordnung(DocumentDTO dto_)
    {
        if (dto_ == null)
            return ZenlatroUID.NullID();

        if (dto_.m_person_uid.IsValid())
            return dto_.m_person_uid;

        if (dto_.m_instanz_uid.IsValid())
            return dto_.m_instanz_uid;

        if (dto_.m_findkey > 0L)
        {
            IObjectInfo gericht = Network.GetClientManager().GetGerichtInfo(dto_.m_findkey);

            if (gericht != null)
                return gericht.GetZenlatroUID();

        }

        return ZenlatroUID.NullID();
    }

    /**
     * Follows the same priority as GetZuordnung, and each kind of object reads its own item-text
     * ID. A failed lookup returns "" rather than falling through to the next kind.
     */
    public static String GetZuordnungText(DocumentDTO dto_)
    {
        if (dto_ == null)
            return "";

        if (dto_.m_person_uid.IsValid())
        {
            IObjectInfo person = ObjectInfoHelper.GetObject(dto_.m_person_uid);

            if(person != null)
                return person.GetItemText(22602);

            return "";
        }

        if (dto_.m_instanz_uid.IsValid())
        {
            IObjectInfo instanz = ObjectInfoHelper.GetObject(dto_.m_instanz_uid);

            if(instanz != null)
                return instanz.GetItemText(4701);

            return "";
        }

        if (dto_.m_findkey > 0L)
        {
            IObjectInfo gericht = Network.GetClientManager().GetGerichtInfo(dto_.m_findkey);

            if (gericht != null)
            {
                return gericht.GetItemText(21300);
            }

        }

        return "";
    }

    public static MyCalendar GetZustellDatum(DocumentDTO dto_)
    {
        VersandStatus vs = GetVersandStatus(dto_);
        return GetZustellDatum(vs);
    }

    /**
     * Returns Undefined() for a missing status or one marked IsKeinVersand, which includes the
     * fallback status GetVersandStatus creates when no channel is used.
     */
    public static MyCalendar GetZustellDatum(VersandStatus vs_status_)
    {
        if(vs_status_ == null || vs_status_.IsKeinVersand() == true)
            return MyCalendar.Undefined();

        return new MyCalendar(vs_status_.GetZustellDatum());
    }

    /**
     * Returns the dispatch date when a channel was used and Undefined() otherwise. This gives the
     * same result as GetVersandDatum(VersandStatus).
     */
    public static MyCalendar IsVersendet(VersandStatus vs_status_)
    {
        if(vs_status_ == null)
            return MyCalendar.Undefined();

        if(vs_status_ != null && vs_status_.IsKeinVersand() == false)
            return new MyCalendar(vs_status_.GetVersandDatum());

        return MyCalendar.Undefined();
    }

    public static MyCalendar GetVersandDatum(DocumentDTO dto_)
    {
        VersandStatus vs_status = GetVersandStatus(dto_);
        return GetVersandDatum(vs_status);
    }

    public static MyCalendar GetVersandDatum(VersandStatus vs_status_)
    {
        if(vs_status_ == null)
            return MyCalendar.Undefined();

        if(vs_status_ != null && vs_status_.IsKeinVersand() == false)
            return new MyCalendar(vs_status_.GetVersandDatum());

        return MyCalendar.Undefined();
    }

    public static String GetVersandstatusText(DocumentDTO dto_)
    {
        VersandStatus vs_status = GetVersandStatus(dto_);
        return GetVersandstatusText(vs_status);
    }

    /**
     * Returns "" for a null status or one marked IsKeinVersand.
     */
    public static String GetVersandstatusText(VersandStatus vs_status_)
    {
        if(vs_status_ != null && vs_status_.IsKeinVersand() == false)
            return vs_status_.GetVersandStatusText();

        return "";
    }

    /**
     * Checks m_briefstatus, m_mailstatus, m_faxstatus and m_ejusticestatus in that order and
     * returns the first one not marked IsKeinVersand. If several are set, only the earliest in
     * that order is seen. The method never returns null: a null DTO or a document with no channel
     * in use gets a new VersandStatus. That is why GetVersandStatusInt can call into the result
     * without a check.
     */
    public static VersandStatus GetVersandStatus(DocumentDTO doc_dto_)
    {
        if(doc_dto_ == null)
            return new VersandStatus();;

        if( doc_dto_.m_briefstatus.IsKeinVersand()==false )
            return doc_dto_.m_briefstatus;

        if( doc_dto_.m_mailstatus.IsKeinVersand()==false )
            return doc_dto_.m_mailstatus;

        if( doc_dto_.m_faxstatus.IsKeinVersand()==false )
            return doc_dto_.m_faxstatus;

        if( doc_dto_.m_ejusticestatus.IsKeinVersand()==false )
            return doc_dto_.m_ejusticestatus;

        return new VersandStatus();
    }

    public static int GetVersandStatusInt(DocumentDTO dto_)
    {
        VersandStatus versandStatus = GetVersandStatus(dto_);

        return versandStatus.GetVersandStatus();
    }

    /**
     * This null check only shortcuts the lookup, since GetVersandStatus also handles null.
     */
    public static boolean IsPosteingangGelesen(DocumentDTO dto_)
    {
        if( dto_ == null )
            return false;

        VersandStatus vs = GetVersandStatus(dto_);

        return IsPosteingangGelesen(vs);
    }


    public static boolean IsPosteingangGelesen(VersandStatus vs_)
    {
        if( vs_ == null )
            return false;

        return vs_.IsPosteingangGelesen();
    }

    public static MyCalendar GetPosteingangGelesenDatum(DocumentDTO dto_)
    {
        VersandStatus vs = GetVersandStatus(dto_);

        return GetPosteingangGelesenDatum(vs);
    }

    /**
     * Unlike GetZustellDatum, there is no IsKeinVersand test here. It wraps whatever
     * GetGelesenDatum() holds, even for the fallback status of an undispatched document.
     */
    public static MyCalendar GetPosteingangGelesenDatum(VersandStatus vs_)
    {
        if( vs_ == null)
            return MyCalendar.Undefined();

        return new MyCalendar(vs_.GetGelesenDatum());
    }

    /**
     * Returns the short receipt date for Posteingang documents only. Any other status gives ""
     * even when a dispatch status exists.
     */
    public static String GetPosteingangDatumText(DocumentDTO dto_)
    {
        if(IsPosteingang(dto_)==true)
        {
            VersandStatus vs = GetVersandStatus(dto_);
            return GetPosteingangDatum(vs).GetDatumKurz();
        }

        return "";
    }

    /**
     * Postausgang counterpart, which shows the dispatch date rather than the receipt date.
     */
    public static String GetPostausgangDatumText(DocumentDTO dto_)
    {
        if(IsPostausgang(dto_)==true)
        {
            VersandStatus vs = GetVersandStatus(dto_);
            return GetVersandDatum(vs).GetDatumKurz();
        }

        return "";
    }

    public static MyCalendar GetPosteingangDatum(DocumentDTO dto_)
    {
        if(IsPosteingang(dto_)==true)
        {
            VersandStatus vs = GetVersandStatus(dto_);
            return GetPosteingangDatum(vs);
        }

        return MyCalendar.Undefined();
    }

    public static MyCalendar GetPosteingangDatum(VersandStatus vs_)
    {
        if( vs_ == null)
            return MyCalendar.Undefined();

        return new MyCalendar(vs_.GetPosteingangDatum());
    }

    /**
     *
     * ist dies eine Nachricht mit Versandfehler
     */
    public static boolean IsVersandFehler(DocumentDTO dto_)
    {
        VersandStatus vs = GetVersandStatus(dto_);

        return IsVersandFehler(vs);
    }

    public static boolean IsVersandFehler(VersandStatus vs_)
    {
        if(vs_ == null)
            return false;

        return vs_.IsVersandFehler();
    }

    /**
     * A colour status of 0 means none is set.
     */
    public static boolean IsFarbStatus(DocumentDTO dto_)
    {
        if( dto_ == null )
            return false;

        return dto_.m_farb_status != 0;
    }

    /**
     * Looks up the icon for m_farb_status, applies icon_size_ through SetPresentationSize and
     * returns that call's result.
     */
    public static Icon GetFarbStatusIcon(DocumentDTO dto_, int icon_size_)
    {
        if( dto_ == null )
            return null;

        return DocumentVerwaltungCore.GetFarbIcon(dto_.m_farb_status).SetPresentationSize(icon_size_);
    }

    public static String GetFarbStatusText(DocumentDTO dto_)
    {
        if( dto_ == null )
            return "";

        return FarbCodeHelper.GetFarbCodeText(dto_.m_farb_status);
    }

    public static String GetDocTyp(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        return DocumentVerwaltungCore.DoctypeToText( dto_.m_doc_typ);
    }

    /**
     * An attached document is labelled with the attachment type whatever its own m_doc_typ is.
     * GetDocTypAttachment applies the same rule to the numeric code.
     */
    public static String GetDocTypAttachmentText(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        // 140: Dokumenttyp Anhang
        if (dto_.m_attached_to.IsValid())
            return DocumentVerwaltungCore.DoctypeToText(140L);

        return DocumentVerwaltungCore.DoctypeToText( dto_.m_doc_typ);
    }

    /**
     * Returns QPtDocument.ANLAGE for any document attached to another, otherwise m_doc_typ, and 0
     * for null.
     */
    public static int GetDocTypAttachment(DocumentDTO dto_)
    {
        if(dto_==null)
            return 0;

        if (dto_.m_attached_to.IsValid())
            return QPtDocument.ANLAGE;

        return dto_.m_doc_typ;
    }


    /**
     * Only HTML_PROTOKOLL_ZEILE goes through String.format, which is why its percent signs are
     * doubled: %% prints a single %. START is appended as is, so it uses a plain %.
     */
    public static final String HTML_PROTOKOLL_START = "<table width=100% >";
    /**
     * The three %s slots are filled in order with the date, bearbeiter and text values.
     */
    public static final String HTML_PROTOKOLL_ZEILE = "<tr><td valign=\"top\" width=15%% >%s</td><td valign=\"top\"  width=15%% >%s</td><td valign=\"top\"  width=70%% >%s</td></tr>";
    public static final String HTML_PROTOKOLL_END = "</table>";

    /**
     * Tag names that StringHelper.GetXTag reads from each protocol entry.
     */
    public static final String DATUM_TAG = "datum";
    public static final String PROTOKOLL_TAG = "protokoll";
    public static final String BEARBEITER_TAG = "bearbeiter";

    /**
     * Builds one table row per entry that StringParamToStringList splits out of
     * m_versandprotokoll. Returns "" for a null DTO or an empty list, so no empty table is
     * produced.
     */
    public static String GetVersandProtokoll(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        List<String> protokoll_list = StringHelper.StringParamToStringList(dto_.m_versandprotokoll);

        if (protokoll_list.isEmpty())
            return "";

        String html = "<html><body style=\"width:100%;margin:Opx;font-size:0-9em;\">";
        html += HTML_PROTOKOLL_START;

        Iterator<String> protokoll_it = protokoll_list.iterator();
        while (protokoll_it.hasNext())
        {
            String protokoll = protokoll_it.next();

            String bearbeiter = StringHelper.GetXTag(protokoll, BEARBEITER_TAG, 0);
            String datum = StringHelper.GetXTag(protokoll, DATUM_TAG, 0);
            // Commas become line breaks and " Uhr" is appended, so "a,b" becomes "a<br>b Uhr".
            datum = datum.replace(",", "<br>") + " Uhr";
            String text = StringHelper.GetXTag(protokoll, PROTOKOLL_TAG, 0);

            // Columns follow the template order (date, bearbeiter, text), not the order the tags
            // were read above.
            html += String.format(HTML_PROTOKOLL_ZEILE, datum, bearbeiter, text);
        }

        html += HTML_PROTOKOLL_END + "</body></html>";
        return html;

    }

    /**
     * Returns the same display name whatever the status. GetAbsenderName and GetEmpfängerName
     * filter it by direction.
     */
    public static String GetAbsenderOderEmpfängerName(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        return dto_.m_display_zuordnung_name;
    }

    /**
     * Only Posteingang documents have a sender here; every other status gives "".
     */
    public static String GetAbsenderName(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        if(IsPosteingang(dto_))
            return dto_.m_display_zuordnung_name;

        return "";
    }

    /**
     * Postausgang and Bearbeitung both show the name as the recipient, while Posteingang, Intern
     * and any other status give "".
     */
    public static String GetEmpfängerName(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        if(IsPostausgang(dto_) || IsBearbeitung(dto_))
            return dto_.m_display_zuordnung_name;

        return "";
    }

    public static String GetSuffix(DocumentDTO dto_)
    {
        return dto_.m_display_suffix;
    }

    /**
     * A folder stored with # separators becomes an absolute slash path, so "A#B" turns into
     * "/A/B". An empty folder gives "" rather than "/".
     */
    public static String GetAkteOrdnerPath(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        if(StringHelper.IsEmpty(dto_.m_ordner)==false)
            return "/"+dto_.m_ordner.replace("#","/");

        return "";
    }

    /**
     * Returns fixed labels for the five listed statuses and "" for any other value.
     */
    public static String GetStatusText(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        switch(dto_.m_status)
        {
            case QPtDocument.STATUS_INTERN: return "Intern";
            case QPtDocument.STATUS_BEARBEITUNG: return "Bearbeitung";
            case QPtDocument.STATUS_POSTEINGANG: return "Posteingang";
            case QPtDocument.STATUS_POSTAUSGANG: return "Postausgang";
            case QPtDocument.STATUS_VERALTET: return "Veraltet";
        }

        return "";
    }

    /**
     * Wraps m_doc_datum in MyCalendar to get its short date. GetDatumZeit formats the same value
     * including the time.
     */
    public static String GetDocDatum(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        return new MyCalendar(dto_.m_doc_datum).GetDatumKurz();
    }

    public static String GetDocName(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        return dto_.m_doc_name;
    }

    public static String GetAkteText(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        // Joins the Aktenzeichen and in-Sachen text with one space, which is present even when
        // either part is empty.
        return dto_.m_display_aktenzeichen + ' ' + dto_.m_display_akte_insachen;
    }

    /**
     * Icon des Dokumentes
     */
    public static ZenlatroIcon GetIcon(DocumentDTO dto_)
    {
        if(dto_==null)
            return null;

        return dto_.m_icon;
    }

    /**
     * Security Icon des Dokumentes
     */
    public static ZenlatroIcon GetSecurityIcon(DocumentDTO dto_, int icon_groesse)
    {
        if(dto_==null)
            return null;

        // Builds a new ZenlatroIcon at the requested size on every call, whereas GetIcon returns
        // the stored m_icon.
        return new ZenlatroIcon(dto_.m_display_security_icon,icon_groesse);
    }

    public static String GetPortoText(DocumentDTO dto_)
    {
        if(dto_==null)
            return "";

        return StringHelper.Betrag(dto_.m_porto);
    }


    /**
     * Security Icon bei einem Mail
     */
    public static boolean IsMailSecurityIcon(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // Uses the same test as IsMail(DocumentDTO), so only mail documents qualify.
        if(dto_.m_doc_typ == QPtDocument.MAIL)
            return true;

        return false;
    }

    /**
     * Datum und Zeit der Nachricht
     */
    public static String GetDatumZeit(DocumentDTO dto_)
    {
        if(dto_ == null)
            return "";

        return StringHelper.datum_zeit_kurz(dto_.m_doc_datum);
    }

    /**
     * Unterzeichner des Dokumentes
     */
    public static String GetUnterzeichner(DocumentDTO dto_)
    {
        if(dto_ == null)
            return "";

        // The name is resolved from m_user_uid through KanzleiDaten rather than stored on the DTO.
        // The Kürzel and workflow-owner methods below resolve theirs the same way.
        return KanzleiDaten.GetBearbeiterName(dto_.m_user_uid);
    }

    /**
     * Kürzel des Unterzeichners
     */
    public static Object GetUnterzeichnerKürzel(DocumentDTO dto_)
    {
        if(dto_ == null)
            return "";

        return KanzleiDaten.GetBearbeiterKürzel(dto_.m_user_uid);
    }

    public static String GetPostWorkflowInhaber(DocumentDTO dto_)
    {
        if(dto_ == null)
            return "";

        return KanzleiDaten.GetBearbeiterName(dto_.m_display_workflow_inhaber);
    }

    public static String GetDocAktenzeichen(DocumentDTO dto_)
    {
        return dto_ != null ? dto_.m_display_aktenzeichen : "";
    }

    public static String GetDocAkteInSachen(DocumentDTO dto_)
    {
        return dto_ != null ? dto_.m_display_akte_insachen : "";
    }

    public static String GetFileSize(DocumentDTO dto_, boolean mit_anhang)
    {
        if(dto_ == null)
            return "";

        // With mit_anhang the attachment size is added, so 1000 and 500 give 1500 before
        // GetMegaByteOrKiloByte formats it.
        long dokument_size = mit_anhang ? dto_.m_display_file_size + dto_.m_display_anhang_size : dto_.m_display_file_size;

        return StringHelper.GetMegaByteOrKiloByte(dokument_size);
    }

    public static String GetIsSafeIDOderVorschlag(DocumentDTO dto_)
    {
        if(dto_ == null)
            return "";

        return dto_.m_display_is_safeid_oder_vorschlag;
    }

    public static boolean GetIsQualSignature(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return dto_.m_display_is_qual_signature;
    }

    public static boolean IsEebEigenAnforderung(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return dto_.m_display_is_eeb_eigenanforderung;
    }

    public static boolean IsEebEigenEmpfangen(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // Reads a flag from m_param, whereas IsEebEigenAnforderung above returns a precomputed
        // display field.
        return MapHelper.GetBool(dto_.m_param, "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
    }

    public static boolean IsXJustizPrio(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // Any non-empty priority code counts, whatever its value.
        return !MapHelper.GetText(dto_.m_param, "PARAM_XJUSTIZ_SENDUNG_PRIO_CODE").isEmpty();
    }

    public static boolean IsEebFremdAnforderung(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // True when either of the two request flags is set.
        return MapHelper.GetBool(dto_.m_param, "PARAM_BEA_EEB_XML") || MapHelper.GetBool(dto_.m_param, "PARAM_XJUSTIZ_EEB_ANFORDERUNG");
    }

    public static boolean IsEebFremdGesendet(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // Only the presence of the key matters, not its value.
        return MapHelper.IsKey(dto_.m_param, "PARAM_BEA_EEB_DOC_UID");
    }

    public static boolean IsMailLesebestätigungFremdAngefordert(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return MapHelper.GetBool(dto_.m_param, "PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT");
    }

    public static boolean IsMailLesebestätigungFremdGesendet(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return MapHelper.GetBool(dto_.m_param, "PARAM_MAIL_AUSGANG_RECEIPT");
    }

    public static boolean IsMailLesebestätigungFremdIgnoriert(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // m_param is dereferenced directly here, so it must be non-null for a non-null DTO. The
        // receipt status is stored as JSON, and the result is true only when it parses, carries
        // info, and that info's status is IGNORED.
        ReceiptParam r = ReceiptParam.createFromJSON(dto_.m_param.get("PARAM_MAIL_EINGANG_RECEIPT_STATUS"));

        if(r != null)
        {
            ReceiptParam.ReceiptInfoItem info = r.GetInfo();

            if(info != null)
                return info.GetStatus() == ReceiptParam.ReceiptStatus.IGNORED;
        }

        return false;
    }

    public static boolean IsMailLesebestätigungEigenAngefordert(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return StringHelper.bool(dto_.m_param.get("PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT"));
    }

    public static boolean IsMailLesebestätigungEigenEmpfangen(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        // Parsed the same way, and true only when the parsed receipt reports that all receipts
        // were received.
        ReceiptParam r = ReceiptParam.createFromJSON(dto_.m_param.get("PARAM_MAIL_AUSGANG_RECEIPT_STATUS"));

        return r != null && r.AllReceiptsReceived();
    }

    public static boolean IsMailSigniert(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return StringHelper.bool(dto_.m_param.get("PARAM_MAIL_IS_SIGNED"));
    }

    public static boolean IsMailSignaturGültig(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return StringHelper.bool(dto_.m_param.get("PARAM_MAIL_IS_SIGNEATURE_VALID"));
    }

    public static boolean IsMailVerschlüsselt(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        return StringHelper.bool(dto_.m_param.get("PARAM_MAIL_IS_ENCRYPTED"));
    }

    public static boolean IsMail(DocumentDTO dto_)
    {
        if(dto_ == null)
            return false;

        if(dto_.m_doc_typ==QPtDocument.MAIL)
            return true;

        return false;
    }

    public static boolean IsMail(IObjectInfo doc)
    {
        // Converts the object to its DocumentDTO and delegates. A null conversion result becomes
        // false through the other overload's null check.
        DocumentDTO dto_ = ObjectInfoHelper.GetDTO(doc,DocumentDTO.class);

        return IsMail(dto_);
    }

    public static boolean IsEmlFileAttachment(DocumentDTO dto_)
    {
        // Asks the full object, not the DTO, for the data flag, and returns false when no object
        // is found for the DTO.
        IObjectInfo dokument = ObjectInfoHelper.GetObject(dto_);
        if(dokument == null)
            return false;

        return dokument.GetDatenBool(18866);
    }
}
