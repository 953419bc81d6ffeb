/*
 * Stores one entry record: name, type, arrival date, workflow UID, suffix, a relative file path
 * and a list of attachment UIDs. It also keeps many optional values in the parameter store
 * inherited from QPtObject, under the PARAM_ keys declared here. Callers read and write it through
 * numeric message codes in GetItemText, GetDaten, SetDaten, SetMessage and GetFilePath. Each code
 * maps to a get_activate_/set_activate_ accessor, a parameter read or write, or a file path. Four
 * file locations are built from the relative path joined to the server directory: the stored file,
 * a preview zip, a qualified signature file and a signature check PDF. Field reads and writes go
 * through static __odbGet/__odbSet helpers that call the ObjectDB tracker by member index, so XML,
 * DTO and binary read/write all have to keep the same eight members in the same order.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.preview.DocPreviewHelper;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.PosteingangDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * The class implements TrackableUserType and SignedType, so ObjectDB tracks changes through
 * __odbTracker and compares the stored layout with __odbGetVersionCrc. Its own eight members take
 * indexes 0 to 7, counted after the members of QPtObject.
 */
@Entity
public class QPtPostEingang extends QPtObject implements TrackableUserType, SignedType {
    // Nested Types
    public enum PostEingangTyp {
        /**
         * Every constructor sets none as the default. ReadXMLMember also falls back to none when
         * the XML holds a name no constant matches. WriteXMLMember stores the constant's name(),
         * so renaming a constant stops older XML from reading back as that type.
         */
        brief, bea, eda, mail, fax, bea_attachment, bea_schriftsatz, bea_eb, bea_empty, none;
    }

    // Defines
    private static final String PREVIEW_ZIP = "_preview.zip";
    /**
     * Private key, read only by GetDaten 16418 and written only by SetDaten 16016.
     */
    private static final String PARAM_MAIL_IS_SPAM = "PARAM_MAIL_IS_SPAM";
    /**
     * Private key, written by SetDaten 16023 and read by GetDaten 16419.
     */
    private static final String PARAM_MAIL_ADDRESS = "PARAM_MAIL_ADDRESS";
    /**
     * Public key read by GetDaten 16430. SetDaten in this class has no case that writes it.
     */
    public static final String PARAM_MAIL_HAS_RECHNUNG = "PARAM_MAIL_HAS_RECHNUNG";
    public static final String PARAM_MAIL_HAS_ATTACHMENT = "PARAM_MAIL_HAS_ATTACHMENT";

    // Attributes
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to an empty string. Member index 0 after QPtObject's members; every tracker call
     * and index switch below uses that offset for this field.
     */
    private java.lang.String m_name;
    /**
     * Path of the stored file below PersistentHelper.GetServerAbsDir(). The preview and both
     * signature files are placed in the directory FileHelper.GetPath gives for it. The path stays
     * empty until CreateRelPathFromSuffix fills it.
     */
    private java.lang.String m_relative_path;
    /**
     * Indexed, member index 2.
     */
    @Index
    private PostEingangTyp m_posteingang_typ;
    /**
     * Indexed, member index 3. It starts as the undefined calendar date rather than null.
     */
    @Index
    private java.util.Date m_eingang_datum;
    /**
     * The index covers the nested m_uid field, so queries can filter on the UID value itself.
     * Member index 4.
     */
    @Index(members = { "m_postworkflow_uid.m_uid" })
    private ZenlatroUID m_postworkflow_uid;
    /**
     * Member index 5. No accessor, XML tag or message code in this class touches it; only the DTO
     * copy in both directions and equalsXml read or set it.
     */
    @Index
    private java.lang.String m_typ_text;
    /**
     * Member index 6. It is the suffix CreateRelPathFromSuffix passes on when it builds the
     * relative path.
     */
    @Index
    private java.lang.String m_suffix;

    /**
     * Loaded eagerly together with the entity. Member index 7. Constructors first set it to null,
     * and only OnFirstInit replaces it with an empty list. An instance from the no-argument
     * constructor therefore keeps null until stored content, XML or a DTO fills it.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    protected java.util.List<ZenlatroUID> m_anlage_uid_list;

    // XMLTags
    public static final String TAG_POSTEINGANG = "posteingang";
    /**
     * Element names used by WriteXMLMember and read back by ReadXMLMember. TAG_POSTEINGANG is the
     * entity's own tag, returned by GetXmlTag.
     */
    public static final String TAG_ANLAGE_UID_LIST = "anlage_uid_list";
    public static final String TAG_POSTEINGANG_TYP = "posteingang_typ";
    public static final String TAG_POSTWORKFLOW_UID = "postworkflow_uid";
    public static final String TAG_EINGANG_DATUM = "eingang_datum";
    public static final String TAG_RELATIVE_PATH = "relative_path";
    public static final String TAG_SUFFIX = "suffix";
    public static final String TAG_NAME = "name";

    // SQL_Dammy_Tags
    public static final String SODA_POSTEINGANG_TYP = "m_posteingang_typ";
    /**
     * These strings equal the Java field names declared above, so renaming a field requires
     * changing its constant as well.
     */
    public static final String SODA_POSTWORKFLOW_UID = "m_postworkflow_uid";
    public static final String SODA_EINGANG_DATUM = "m_eingang_datum";
    public static final String SODA_RELATIVE_PATH = "m_relative_path";
    public static final String SODA_SUFFIX = "m_suffix";
    public static final String SODA_NAME = "m_name";
    public static final String SODA_ANLAGE_UID_LIST = "m_anlage_uid_list";

    // Params

    public static final String PARAM_VORSCHLAG_ABSENDER_NAME = "PARAM_VORSCHLAG_ABSENDER_NAME";
    /**
     * Suggestion keys. Each has one read case in GetDaten and one write case in SetDaten, and
     * ReadDTO copies each one into a m_display_ field of the DTO.
     */
    public static final String PARAM_VORSCHLAG_ABSENDER_UID = "PARAM_VORSCHLAG_ABSENDER_UID";
    public static final String PARAM_VORSCHLAG_AKTE_AKTENZEICHEN = "PARAM_VORSCHLAG_AKTE_AKTENZEICHEN";
    public static final String PARAM_VORSCHLAG_AKTE_UID = "PARAM_VORSCHLAG_AKTE_UID";
    public static final String PARAM_VORSCHLAG_VERFAHREND_UID = "PARAM_VORSCHLAG_VERFAHREND_UID";
    /**
     * HTML preview text: read by GetDaten 16417, written by SetDaten 16015 and copied into
     * m_display_vorschau_html.
     */
    public static final String PARAM_VORSCHAU_HTML = "PARAM_VORSCHAU_HTML";

    // Bea
    public static final String PARAM_BEA_MESSAGE_ID = "PARAM_BEA_MESSAGE_ID";
    /**
     * Stored as a boolean. Read by GetDaten 16414 and by ReadDTO, written by SetDaten 16012.
     */
    public static final String PARAM_BEA_ABSENDER_JUSTIZ = "PARAM_BEA_ABSENDER_JUSTIZ";
    public static final String PARAM_BEA_SAFEID_NAME = "PARAM_BEA_SAFEID_NAME";
    public static final String PARAM_BEA_SAFEID = "PARAM_BEA_SAFEID";
    public static final String PARAM_BEA_GERICHT_AKTENZEICHEN = "PARAM_BEA_GERICHT_AKTENZEICHEN";
    public static final String PARAM_BEA_NACHRICHT_HTML = "PARAM_BEA_NACHRICHT_HTML";
    /**
     * Although deprecated, it is still read and written: GetDaten 16422, SetDaten 16019 and
     * ReadDTO. GetDaten 16429 and ReadDTO check only whether the key is present, through IsParam,
     * to decide the EEB request flag.
     */
    @Deprecated
    public static final String PARAM_BEA_EEB_XML = "PARAM_BEA_EEB_XML";
    @Deprecated
    public static final String PARAM_BEA_EEB_HTML = "PARAM_BEA_EEB_HTML";
    /**
     * Only read, never written in this class. GetDaten 16424 and ReadDTO OR it with the XJustiz
     * attachment flag.
     */
    @Deprecated
    public static final String PARAM_IS_BEA_EEB_ATTACHMENT = "PARAM_IS_BEA_EEB_ATTACHMENT";
    public static final String PARAM_BEA_NACHRICHT_XML = "PARAM_BEA_NACHRICHT_XML";
    /**
     * Data is stored under the string value shown, which is spelled differently from the constant
     * name. Existing flags are found only under this exact string.
     */
    public static final String PARAM_IS_XJUSTIZ_EEB_ATTACHMENT = "PARAM_IS_XJUSITZ_EEB_ATTACHMENT";

    // XJustiz
    public static final String PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON = "PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON";
    /**
     * Keys that hold JSON text and a reference UID. Each one is written by SetDaten 16024 to 16026
     * and read by GetDaten 16426 to 16428 and by ReadDTO.
     */
    public static final String PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON = "PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON";
    public static final String PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_DOC_REFERENZ_UID = "PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_DOC_REFERENZ_UID";
    public static final String PARAM_XJUSTIZ_EEB_ANFORDERUNG = "PARAM_XJUSTIZ_EEB_ANFORDERUNG";
    /**
     * Written by SetDaten 16028. No GetDaten case or DTO field reads it here.
     */
    public static final String PARAM_XJUSTIZ_ATTACHMENT_FILE_NAME = "PARAM_XJUSTIZ_ATTACHMENT_FILE_NAME";

    /**
     * Colour status held as a parameter number. SetFarbStatus removes the key for 0 instead of
     * storing a zero.
     */
    private static final String PARAM_FARB_STATUS = "PARAM_FARB_STATUS";
    /**
     * The same literal is returned by __odbGetVersionCrc, so the two have to stay equal.
     */
    public static final long __odbVersionCrc = -4563289722456423439L;

    /**
     * Sets field defaults only. It skips OnFirstInit, so the attachment list stays null and the
     * parent's first-time initialisation does not run. __odbNewInstance uses this constructor to
     * get blank instances.
     */
    public QPtPostEingang() {
        this.__odbSet_m_name(this, "");
        this.__odbSet_m_relative_path(this, "");
        this.__odbSet_m_posteingang_typ(this, PostEingangTyp.none);
        // Uses an undefined-date marker rather than null, so date readers and equalsXml get a
        // non-null value.
        this.__odbSet_m_eingang_datum(this, MyCalendar.Undefined().GetDate());
        this.__odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        this.__odbSet_m_typ_text(this, "");
        this.__odbSet_m_suffix(this, "");
        this.__odbSet_m_anlage_uid_list(this, null);
    }

    /**
     * Builds a new entry for a file in three steps: field defaults, then OnFirstInit with state
     * neu, then Init with the given file name.
     */
    public QPtPostEingang(String filename) {
        this.__odbSet_m_name(this, "");
        this.__odbSet_m_relative_path(this, "");
        this.__odbSet_m_posteingang_typ(this, PostEingangTyp.none);
        this.__odbSet_m_eingang_datum(this, MyCalendar.Undefined().GetDate());
        this.__odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        this.__odbSet_m_typ_text(this, "");
        this.__odbSet_m_suffix(this, "");
        this.__odbSet_m_anlage_uid_list(this, null);
        this.OnFirstInit(QPtObject.PersistParam.neu);
        // Init derives the relative path only if GetZenlatroUID() is not null at this moment.
        // Otherwise the path stays empty, and all derived file paths point at the server directory
        // itself.
        this.Init(filename);
    }

    /**
     * Builds an entry in the given persistence state without a file. Suffix and relative path stay
     * empty until Init or a setter fills them.
     */
    public QPtPostEingang(QPtObject.PersistParam state) {
        this.__odbSet_m_name(this, "");
        this.__odbSet_m_relative_path(this, "");
        this.__odbSet_m_posteingang_typ(this, PostEingangTyp.none);
        this.__odbSet_m_eingang_datum(this, MyCalendar.Undefined().GetDate());
        this.__odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        this.__odbSet_m_typ_text(this, "");
        this.__odbSet_m_suffix(this, "");
        this.__odbSet_m_anlage_uid_list(this, null);
        this.OnFirstInit(state);
    }

    /**
     * Verwendet um zusätzliche Felder bei der Initialisierung der Klasse
     * direkt hinzuzufügen
     */
    @Override
    protected void OnFirstInit(QPtObject.PersistParam state) {
        // The parent is initialised first. Then the attachment list is replaced by a new empty
        // LinkedList, so SetAnlagenList and the size() calls in GetItemText never meet null on
        // instances built this way.
        super.OnFirstInit(state);

        this.__odbSet_m_anlage_uid_list(this, new java.util.LinkedList<>());
    }

    /**
     * Initialisierung nachdem eine neue Instanz erstellt wurde: setzt Suffix
     * und relativen Pfad anhand des Dateinamens.
     * 
     * @param filename
     */
    public void Init(String filename) {
        // The suffix is stored before the path is built because CreateRelPathFromSuffix reads
        // m_suffix to name the file.
        String suffix = FileHelper.GetSuffix(filename);
        this.__odbSet_m_suffix(this, suffix);
        // Does nothing if a relative path already exists, so calling Init a second time does not
        // move the file.
        CreateRelPathFromSuffix();
    }

    // helps QPersistenceInfo to do SetText and GetText
    @Override
    public java.lang.String GetItemText(int text_flag, int kontext_flag) {
        // Codes 5650 and 20400 return the name. Codes 20401 and 20402 both return the attachment
        // count as text, and 20403 returns the SafeId name parameter. Any other code is passed to
        // QPtObject.
        switch (text_flag) {
            case 5650:
            case 20400:
                return this.get_activate_name();
            case 20401:
                // Calls size() on the live list, which requires the list to be non-null.
                return StringHelper.Int(this.get_activate_anlage_uid_list().size());
            case 20402:
                return StringHelper.Int(this.get_activate_anlage_uid_list().size());
            case 20403:
                return GetParamText(PARAM_BEA_SAFEID_NAME);
        }
        return super.GetItemText(text_flag, kontext_flag);
    }

    @Override
    public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
        return super.GetItemIcon(icon_flag, kontext_flag);
    }

    @Override
    public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
        // Code 3220 queues CreatePreview on the thread pool and returns true at once, without
        // waiting for the preview. Code 14303 runs it on the calling thread and returns its
        // result. Other codes go to QPtObject.
        switch (message) {
            case 3220:
                ZenlatroThreadPoolHelper.AddTask(() -> CreatePreview());
                return true;
            case 14303:
                return CreatePreview();
        }
        return super.SetMessage(message, message_daten);
    }

    /**
     * Writes a preview of the stored file to the preview zip path next to it, passing 3 to
     * GetPreviewFile. It returns false if the source file is missing or if the helper throws. In
     * the second case the exception is logged and not rethrown, so queued runs fail silently apart
     * from the log.
     */
    private boolean CreatePreview() {
        if (GetPosteingangAbsFile().exists()) {
            // try-with-resources closes the helper both after success and after an exception.
            try (DocPreviewHelper preview_helper = new DocPreviewHelper();) {
                preview_helper.GetPreviewFile(GetPosteingangAbsFilePath(), GetPreviewAbsFilePath(), 3);
                return true;
            } catch (Exception e) {
                LogHelper.Error1(e);
            }
        }
        return false;
    }

    @Override
    public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
        // Each code writes one value into outdaten and returns true. Unknown codes go to
        // QPtObject. Some pairs return the same value: 1910 and 16404 give the name, 1923 and
        // 16408 give the suggested case number.
        switch (message) {
            case 1910:
            case 16404:
                outdaten.SetText(this.get_activate_name());
                return true;
            case 1923:
            case 16408:
                outdaten.SetText(GetParamText(PARAM_VORSCHLAG_AKTE_AKTENZEICHEN));
                return true;
            case 1929:
                // Date of the preview zip's last change, or the undefined date if no preview
                // exists yet.
                File file_last_chn = GetPreviewAbsFile();
                if (file_last_chn != null && file_last_chn.exists()) {
                    outdaten.SetDate(new Date(file_last_chn.lastModified()));
                } else {
                    outdaten.SetDate(MyCalendar.Undefined().GetDate());
                }
                return true;
            case 1930:
                // Reuses the local declared in case 1929, since all cases share one switch scope.
                file_last_chn = GetPreviewAbsFile();
                outdaten.SetBoolean(file_last_chn != null && file_last_chn.exists());
                return true;
            case 1931:
                outdaten.SetBoolean(IsQualifiedSigFile());
                return true;
            case 1933:
                outdaten.SetBoolean(IsSignaturPrüfFile());
                return true;

            case 16400:
                outdaten.SetPostEingangTyp(this.get_activate_typ());
                return true;
            case 16401:
                outdaten.SetZenlatroUID(this.get_activate_postworkflow_uid());
                return true;
            case 16402:
                outdaten.SetDate(this.get_activate_eingang_datum());
                return true;
            case 16403:
                outdaten.SetText(this.get_activate_suffix());
                return true;
            case 16405:
                outdaten.SetZenlatroUIDList(GetAnlagenList());
                return true;
            case 16406:
                outdaten.SetText(GetParamText(PARAM_VORSCHLAG_ABSENDER_NAME));
                return true;
            case 16407:
                outdaten.SetZenlatroUID(GetParamZenlatroUID(PARAM_VORSCHLAG_ABSENDER_UID));
                return true;
            case 16409:
                outdaten.SetZenlatroUID(GetParamZenlatroUID(PARAM_VORSCHLAG_AKTE_UID));
                return true;
            case 16410:
                outdaten.SetZenlatroUID(GetParamZenlatroUID(PARAM_VORSCHLAG_VERFAHREND_UID));
                return true;
            case 16411:
                // Time stamp and size are read from the file on disk on every call; neither is a
                // stored field.
                outdaten.SetText(FileHelper.GetFileTimeStamp(GetPosteingangAbsFile()));
                return true;
            case 16412:
                outdaten.SetLong(FileHelper.GetFileSize(GetPosteingangAbsFile().getAbsolutePath()));
                return true;
            case 16413:
                outdaten.SetLong(GetBeaMessageId());
                return true;
            case 16414:
                outdaten.SetBoolean(GetParamBool(PARAM_BEA_ABSENDER_JUSTIZ));
                return true;
            case 16415:
                outdaten.SetText(GetParamText(PARAM_BEA_SAFEID_NAME));
                return true;
            case 16416:
                outdaten.SetText(GetParamText(PARAM_BEA_SAFEID));
                return true;
            case 16417:
                outdaten.SetText(GetParamText(PARAM_VORSCHAU_HTML));
                return true;
            case 16418:
                outdaten.SetBoolean(GetParamBool(PARAM_MAIL_IS_SPAM));
                return true;
            case 16419:
                outdaten.SetText(GetParamText(PARAM_MAIL_ADDRESS));
                return true;
            case 16420:
                outdaten.SetText(GetParamText(PARAM_BEA_GERICHT_AKTENZEICHEN));
                return true;
            case 16421:
                outdaten.SetText(GetParamText(PARAM_BEA_NACHRICHT_XML));
                return true;
            case 16422:
                outdaten.SetText(GetParamText(PARAM_BEA_EEB_XML));
                return true;
            case 16423:
                outdaten.SetText(GetParamText(PARAM_BEA_EEB_HTML));
                return true;
            case 16424:
                // True if either the older BEA attachment flag or the XJustiz one is set. SetDaten
                // writes only the XJustiz flag, through 16021.
                outdaten.SetBoolean(GetParamBool(PARAM_IS_BEA_EEB_ATTACHMENT) || GetParamBool(PARAM_IS_XJUSTIZ_EEB_ATTACHMENT));
                return true;

            case 16425:
                outdaten.SetText(GetParamText(PARAM_BEA_NACHRICHT_HTML));
                return true;

            case 16426:
                outdaten.SetText(GetParamText(PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON));
                return true;
            case 16427:
                outdaten.SetText(GetParamText(PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON));
                return true;
            case 16428:
                outdaten.SetZenlatroUID(GetParamZenlatroUID(PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_DOC_REFERENZ_UID));
                return true;
            case 16429:
                // True if the deprecated EEB XML key exists at all, through IsParam, or if the
                // XJustiz request flag is true. ReadDTO applies the same rule to
                // m_display_bea_is_justiz_eeb_anforderung.
                outdaten.SetBoolean(IsParam(PARAM_BEA_EEB_XML)||GetParamBool(PARAM_XJUSTIZ_EEB_ANFORDERUNG));
                return true;
                
            case 16430:
                    outdaten.SetBoolean(GetParamBool(PARAM_MAIL_HAS_RECHNUNG));
                    return true;    

            case 18767:
                outdaten.SetDate(this.get_activate_letzte_aenderung());
                return true;
            case 18790:
                outdaten.SetInt(GetFarbStatus());
                return true;
        }
        return super.GetDaten(message, outdaten, indaten);
    }

    /**
     * True if the signature check PDF exists in the directory of the stored file.
     */
    private boolean IsSignaturPrüfFile() {
        return FileHelper.Exists(GetSignaturPrüfFileAbsFile());
    }

    /**
     * Read from the parameter store; SetDaten 16011 writes it as a number.
     */
    public long GetBeaMessageId() {
        return GetParamZahl(PARAM_BEA_MESSAGE_ID);
    }

    /**
     * True if the qualified signature file exists in the directory of the stored file.
     */
    public boolean IsQualifiedSigFile() {
        return FileHelper.Exists(GetQualifiedSignaturAbsFile());
    }

    /**
     * Passes the live list through ListHelper.CopyListNotNull, the same call ReadDTO uses, so
     * GetDaten 16405 and the DTO give the same contents.
     */
    private List<ZenlatroUID> GetAnlagenList() {
        return ListHelper.CopyListNotNull(this.get_activate_anlage_uid_list());
    }

    /**
     * Replaces the contents in place rather than assigning a new list, so the persisted list
     * instance stays the same. activateWRITE runs before the list is touched, as in every setter
     * here. The current list must not be null.
     */
    private void SetAnlagenList(List<ZenlatroUID> anlagen_uid_list) throws ZenlatroObjectException {
        this.activateWRITE();
        this.get_activate_anlage_uid_list().clear();
        this.get_activate_anlage_uid_list().addAll(anlagen_uid_list);
    }

    @Override
    public boolean SetDaten(int message, DataInfo daten) throws Exception {
        switch (message) {
            case 16000:
                this.set_activate_typ(daten.GetPostEingangTyp());
                return true;
            case 16001:
                this.set_activate_postworkflow_uid(daten.GetZenlatroUID());
                return true;
            case 16002:
                this.set_activate_eingang_datum(daten.GetDate());
                return true;
            case 16003:
                this.set_activate_suffix(daten.GetText());
                return true;
            case 16004:
                this.set_activate_name(daten.GetText());
                return true;
            case 16005:
                SetAnlagenList(daten.GetZenlatroUIDList());
                return true;
            case 16006:
                SetParamText(PARAM_VORSCHLAG_ABSENDER_NAME, daten.GetText());
                return true;
            case 16007:
                SetParamZenlatroUID(PARAM_VORSCHLAG_ABSENDER_UID, daten.GetZenlatroUID());
                return true;
            case 16008:
                SetParamText(PARAM_VORSCHLAG_AKTE_AKTENZEICHEN, daten.GetText());
                return true;
            case 16009:
                SetParamZenlatroUID(PARAM_VORSCHLAG_AKTE_UID, daten.GetZenlatroUID());
                return true;
            case 16010:
                SetParamZenlatroUID(PARAM_VORSCHLAG_VERFAHREND_UID, daten.GetZenlatroUID());
                return true;
            case 16011:
                SetParamZahl(PARAM_BEA_MESSAGE_ID, daten.GetLong());
                return true;
            case 16012:
                SetParamBool(PARAM_BEA_ABSENDER_JUSTIZ, daten.GetBoolean());
                return true;
            case 16013:
                SetParamText(PARAM_BEA_SAFEID_NAME, daten.GetText());
                return true;
            case 16014:
                SetParamText(PARAM_BEA_SAFEID, daten.GetText());
                return true;
            case 16015:
                SetParamText(PARAM_VORSCHAU_HTML, daten.GetText());
                return true;
            case 16016:
                SetParamBool(PARAM_MAIL_IS_SPAM, daten.GetBoolean());
                return true;
            case 16017:
                SetParamText(PARAM_BEA_GERICHT_AKTENZEICHEN, daten.GetText());
                return true;
            case 16018:
                SetParamText(PARAM_BEA_NACHRICHT_XML, daten.GetText());
                return true;
            case 16019:
                SetParamText(PARAM_BEA_EEB_XML, daten.GetText());
                return true;
            case 16020:
                SetParamText(PARAM_BEA_EEB_HTML, daten.GetText());
                return true;
            case 16021:
                SetParamBool(PARAM_IS_XJUSTIZ_EEB_ATTACHMENT, daten.GetBoolean());
                return true;

            case 16022:
                SetParamText(PARAM_BEA_NACHRICHT_HTML, daten.GetText());
                return true;
            case 16023:
                SetParamText(PARAM_MAIL_ADDRESS, daten.GetText());
                return true;
            case 16024:
                SetParamText(PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON, daten.GetText());
                return true;
            case 16025:
                SetParamText(PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON, daten.GetText());
                return true;
            case 16026:
                SetParamZenlatroUID(PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_DOC_REFERENZ_UID, daten.GetZenlatroUID());
                return true;
            case 16027:
                SetParamBool(PARAM_XJUSTIZ_EEB_ANFORDERUNG, daten.GetBoolean());
                return true;
            case 16028:
                SetParamText(PARAM_XJUSTIZ_ATTACHMENT_FILE_NAME, daten.GetText());
                return true;
            case 19388:
                SetFarbStatus(daten.GetInt());
                return true;
        }

        return super.SetDaten(message, daten);
    }

    /**
     * Zero clears the key instead of storing 0. SetFarbStatus(2) stores 2; SetFarbStatus(0)
     * afterwards removes the key.
     */
    protected void SetFarbStatus(int status) throws ZenlatroObjectException {
        if (status == 0)
            ClearParamKey(PARAM_FARB_STATUS);
        else
            SetParamZahl(PARAM_FARB_STATUS, status);
    }

    /**
     * Returns the stored parameter number. GetDaten 18790 and SetDaten 19388 give access to it.
     */
    public int GetFarbStatus() {
        int status = GetParamInt(PARAM_FARB_STATUS);
        return status == 0 ? 0 : status;
    }

    /**
     * Every accessor pair follows the same rule: activateREAD or activateWRITE from QPtObject runs
     * first, then the tracker-aware static helper reads or writes the field.
     */
    public String get_activate_name() {
        activateREAD();
        return __odbGet_m_name(this);
    }

    public void set_activate_name(String name) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_name(this, name);
    }

    public PostEingangTyp get_activate_typ() {
        activateREAD();
        return __odbGet_m_posteingang_typ(this);
    }

    public void set_activate_typ(PostEingangTyp typ) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_posteingang_typ(this, typ);
    }

    public String get_activate_suffix() {
        activateREAD();
        return __odbGet_m_suffix(this);
    }

    public void set_activate_suffix(String suffix) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_suffix(this, suffix);
    }

    public ZenlatroUID get_activate_postworkflow_uid() {
        activateREAD();
        return __odbGet_m_postworkflow_uid(this);
    }

    public void set_activate_postworkflow_uid(ZenlatroUID postworkflow_uid) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_postworkflow_uid(this, postworkflow_uid);
    }

    public Date get_activate_eingang_datum() {
        activateREAD();
        return __odbGet_m_eingang_datum(this);
    }

    public void set_activate_eingang_datum(Date eingang_datum) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_eingang_datum(this, eingang_datum);
    }

    public String get_activate_relative_path() {
        activateREAD();
        return __odbGet_m_relative_path(this);
    }

    public void set_activate_relative_path(String relative_path) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_relative_path(this, relative_path);
    }

    /**
     * Returns the persisted list itself, not a copy. SetAnlagenList and the size() calls in
     * GetItemText work on this instance.
     */
    public List<ZenlatroUID> get_activate_anlage_uid_list() {
        activateREAD();
        return __odbGet_m_anlage_uid_list(this);
    }

    /**
     * Replaces the list reference. ReadXMLMember uses this setter, whereas SetAnlagenList keeps
     * the existing instance and changes its contents.
     */
    public void set_activate_anlage_uid_list(List<ZenlatroUID> anlage_uid_list) throws ZenlatroObjectException {
        activateWRITE();
        this.__odbSet_m_anlage_uid_list(this, anlage_uid_list);
    }

    @Override
    public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
        // Parent members are read first, in the same order WriteXMLMember writes them.
        super.ReadXMLMember(xml_helper, this_element);

        this.set_activate_name(xml_helper.GetText(this_element, TAG_NAME, true));
        // valueOf throws for a name no constant matches and for null. The catch turns either case
        // into none, so a bad type does not stop the rest of the import.
        try {
            // Assigns through the static helper without activateWRITE, unlike the other members
            // read in this method.
            this.__odbSet_m_posteingang_typ(this, PostEingangTyp.valueOf(xml_helper.GetText(this_element, TAG_POSTEINGANG_TYP, true)));
        } catch (Exception e) {
            this.__odbSet_m_posteingang_typ(this, PostEingangTyp.none);
        }
        this.set_activate_suffix(xml_helper.GetText(this_element, TAG_SUFFIX, true));
        this.set_activate_postworkflow_uid(xml_helper.GetZenlatroUID(this_element, TAG_POSTWORKFLOW_UID, true));
        this.set_activate_eingang_datum(xml_helper.GetDate(this_element, TAG_EINGANG_DATUM, true));
        this.set_activate_relative_path(xml_helper.GetText(this_element, TAG_RELATIVE_PATH, true));
        // Replaces the attachment list with whatever list the helper returns for the tag.
        this.set_activate_anlage_uid_list(xml_helper.GetObjectUIDList(this_element, TAG_ANLAGE_UID_LIST, false));
    }

    @Override
    protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws java.io.IOException {
        // Parent members first, then own members in the same order ReadXMLMember reads them.
        // m_typ_text is not written to XML.
        super.WriteXMLMember(xml_helper, this_element);

        xml_helper.SetText(this_element, this.get_activate_name(), TAG_NAME);
        // The type is stored by enum name so ReadXMLMember can parse it back with valueOf.
        xml_helper.SetText(this_element, this.get_activate_typ().name(), TAG_POSTEINGANG_TYP);
        xml_helper.SetText(this_element, this.get_activate_suffix(), TAG_SUFFIX);
        xml_helper.SetZenlatroUID(this_element, this.get_activate_postworkflow_uid(), TAG_POSTWORKFLOW_UID);
        xml_helper.SetDate(this_element, this.get_activate_eingang_datum(), TAG_EINGANG_DATUM);
        xml_helper.SetText(this_element, this.get_activate_relative_path(), TAG_RELATIVE_PATH);
        xml_helper.SetObjectUIDList(this_element, this.get_activate_anlage_uid_list(), TAG_ANLAGE_UID_LIST, true);
    }

    @Override
    public String GetVolltext() {
        return "";
    }

    @Override
    public String GetXmlTag() {
        return TAG_POSTEINGANG;
    }

    @Override
    public void DoDelete() throws Exception {
        super.DoDelete();
        PersistentHelper.DeleteFileInTransaction(GetPosteingangAbsFilePath());
        PersistentHelper.DeleteFileInTransaction(GetPreviewAbsFilePath());
        PersistentHelper.DeleteFileInTransaction(GetSignaturPrüfFileAbsFilePath());
        PersistentHelper.DeleteFileInTransaction(GetQualifiedSignaturAbsFilePath());
    }

    @Override
    public String GetFilePath(int message, String suffix) {
        // Code 3212 returns the preview zip path, 14301 and 18909 the qualified signature path,
        // and 14302 and 18913 the signature check PDF path. Every other code, including unknown
        // ones, returns the path of the stored file.
        switch (message) {
            case 3212:
                return GetPreviewAbsFilePath();
            case 14301:
            case 18909:
                return GetQualifiedSignaturAbsFilePath();
            case 14302:
            case 18913:
                return GetSignaturPrüfFileAbsFilePath();
        }
        return GetPosteingangAbsFilePath();
    }

    private String GetPosteingangAbsFilePath() {
        return GetPosteingangAbsFile().getAbsolutePath();
    }

    /**
     * Package-visible. The server directory and relative path are joined without a separator, so
     * the relative path has to bring its own leading one. With an empty relative path the result
     * is the server directory itself.
     */
    File GetPosteingangAbsFile() {
        return new File(PersistentHelper.GetServerAbsDir() + GetPosteingangRelPath());
    }

    private String GetPreviewAbsFilePath() {
        return GetPreviewAbsFile().getAbsolutePath();
    }

    File GetPreviewAbsFile() {
        return new File(PersistentHelper.GetServerAbsDir() + GetPreviewRelPath());
    }

    /**
     * The name comes from the UID's file name plus _preview.zip, not from the entry name, so
     * renaming the entry leaves the preview where it is.
     */
    private String GetPreviewRelPath() {
        String parent_dir = FileHelper.GetPath(GetPosteingangRelPath());
        return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + PREVIEW_ZIP;
    }

    private String GetQualifiedSignaturAbsFilePath() {
        return GetQualifiedSignaturAbsFile().getAbsolutePath();
    }

    File GetQualifiedSignaturAbsFile() {
        return new File(PersistentHelper.GetServerAbsDir() + GetQualifiedSignaturRelPath());
    }

    /**
     * Same directory rule as the preview, with the UID's file name plus _qual_sig.pkcs7.
     */
    private String GetQualifiedSignaturRelPath() {
        String parent_dir = FileHelper.GetPath(GetPosteingangRelPath());
        return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + "_qual_sig.pkcs7";
    }

    private String GetSignaturPrüfFileAbsFilePath() {
        return GetSignaturPrüfFileAbsFile().getAbsolutePath();
    }

    File GetSignaturPrüfFileAbsFile() {
        return new File(PersistentHelper.GetServerAbsDir() + GetSignaturPrüfFileRelPath());
    }

    /**
     * Same directory rule as the preview, with the UID's file name plus _sig_pruef.pdf.
     */
    private String GetSignaturPrüfFileRelPath() {
        String parent_dir = FileHelper.GetPath(GetPosteingangRelPath());
        return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + "_sig_pruef.pdf";
    }

    /**
     * Single source for the stored relative path. All four derived paths start from here.
     */
    private String GetPosteingangRelPath() {
        return this.get_activate_relative_path();
    }

    /**
     * Fills the relative path only while it is empty and only once the object has a UID. An
     * existing path is never overwritten, so a later suffix change does not move the file. If
     * PersistentHelper throws, the error is logged and the path stays empty.
     */
    private void CreateRelPathFromSuffix() {
        if (GetZenlatroUID().IsNull()) {
            return;
        }

        try {
            if (this.get_activate_relative_path().isEmpty()) {
                // Reads the suffix through the raw helper and passes _posteingang as a name part;
                // PersistentHelper decides how these are combined.
                this.set_activate_relative_path(PersistentHelper.GetRelFilePathForObject(this, this.__odbGet_m_suffix(this), "_posteingang"));
            }
        } catch (ZenlatroException e) {
            LogHelper.LogError("Relpfad für Posteingang konnte nicht erstellt werden.");
            LogHelper.Error(e);
        }
    }

    /**
     * Checks the parent directory of rel_dir under the server directory and creates it, with any
     * missing levels, if it does not exist. It throws ZenlatroObjectException if creation fails or
     * if the directory is not writable. Example: rel_dir a/b/c.pdf checks <server>/a/b.
     */
    public void CheckAndCreateRelDir(String rel_dir) throws ZenlatroObjectException {
        // Unlike the path builders above, this one puts a / between the server directory and
        // rel_dir.
        File full_path = new File(new File(PersistentHelper.GetServerAbsDir() + "/" + rel_dir).getParent());

        if (!full_path.exists()) {
            if (!full_path.mkdirs()) {
                throw new ZenlatroObjectException(GetZenlatroUID(), String.format("Das Unterverzeichnis %s konnte nicht angelegt werden", rel_dir));
            }
        }

        if (!full_path.canWrite()) {
            throw new ZenlatroObjectException(GetZenlatroUID(), String.format("Für das Unterverzeichnis %s sind keine Schreibrechte vorhanden", rel_dir));
        }
    }

    // XML
    @Override
    public boolean equalsXml(Object obj) {
        // Compares all eight own fields, including m_typ_text, after the parent's check. Each
        // field uses a null-safe equals, and the type uses identity.
        if (this == obj)
            return true;
        // QPtObject.equalsXml is asked before the class check below, so null and foreign objects
        // must be rejected by the parent.
        if (!super.equalsXml(obj))
            return false;
        // Exact class match, so an instance of a subclass never equals one of this class.
        if (getClass() != obj.getClass())
            return false;
        QPtPostEingang other = (QPtPostEingang) obj;
        // Both objects are read through the static helpers, so each object's tracker is notified
        // before its field is compared.
        if (this.__odbGet_m_anlage_uid_list(this) == null) {
            if (this.__odbGet_m_anlage_uid_list(other) != null)
                return false;
        } else if (!this.__odbGet_m_anlage_uid_list(this).equals(this.__odbGet_m_anlage_uid_list(other)))
            return false;
        if (this.__odbGet_m_eingang_datum(this) == null) {
            if (this.__odbGet_m_eingang_datum(other) != null)
                return false;
        } else if (!this.__odbGet_m_eingang_datum(this).equals(this.__odbGet_m_eingang_datum(other)))
            return false;
        if (this.__odbGet_m_name(this) == null) {
            if (this.__odbGet_m_name(other) != null)
                return false;
        } else if (!this.__odbGet_m_name(this).equals(this.__odbGet_m_name(other)))
            return false;
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.__odbGet_m_posteingang_typ(this) != this.__odbGet_m_posteingang_typ(other))
            return false;
        if (this.__odbGet_m_postworkflow_uid(this) == null) {
            if (this.__odbGet_m_postworkflow_uid(other) != null)
                return false;
        } else if (!this.__odbGet_m_postworkflow_uid(this).equals(this.__odbGet_m_postworkflow_uid(other)))
            return false;
        if (this.__odbGet_m_relative_path(this) == null) {
            if (this.__odbGet_m_relative_path(other) != null)
                return false;
        } else if (!this.__odbGet_m_relative_path(this).equals(this.__odbGet_m_relative_path(other)))
            return false;
        if (this.__odbGet_m_suffix(this) == null) {
            if (this.__odbGet_m_suffix(other) != null)
                return false;
        } else if (!this.__odbGet_m_suffix(this).equals(this.__odbGet_m_suffix(other)))
            return false;
        if (this.__odbGet_m_typ_text(this) == null) {
            if (this.__odbGet_m_typ_text(other) != null)
                return false;
        } else if (!this.__odbGet_m_typ_text(this).equals(this.__odbGet_m_typ_text(other)))
            return false;
        return true;
    }

    // DTO

    @Override
    public PosteingangDTO GetDTO() {
        // Builds an empty DTO and lets ReadDTO fill it, so subclasses can add fields by overriding
        // ReadDTO.
        PosteingangDTO dto = new PosteingangDTO();
        ReadDTO(dto);
        return dto;
    }

    /**
     * Copies the persisted fields directly through the helpers, without activateREAD, then
     * flattens parameters into m_display_ fields. The file time stamp and size are read from disk
     * each time a DTO is built.
     */
    protected void ReadDTO(PosteingangDTO dto) {
        super.ReadDTO(dto);
        dto.m_name = this.__odbGet_m_name(this);
        dto.m_relative_path = this.__odbGet_m_relative_path(this);
        dto.m_posteingang_typ = this.__odbGet_m_posteingang_typ(this);
        dto.m_eingang_datum = this.__odbGet_m_eingang_datum(this);
        dto.m_postworkflow_uid = this.__odbGet_m_postworkflow_uid(this);
        dto.m_typ_text = this.__odbGet_m_typ_text(this);
        dto.m_suffix = this.__odbGet_m_suffix(this);
        // ReadDTO fills the DTO list through CopyListNotNull, the same helper GetAnlagenList uses.
        dto.m_anlage_uid_list = ListHelper.CopyListNotNull(this.__odbGet_m_anlage_uid_list(this));

        dto.m_display_vorschlag_absender_name = GetParamText(PARAM_VORSCHLAG_ABSENDER_NAME);
        dto.m_display_vorschlag_absender_uid = GetParamZenlatroUID(PARAM_VORSCHLAG_ABSENDER_UID);
        dto.m_display_vorschlag_aktenzeichen = GetParamText(PARAM_VORSCHLAG_AKTE_AKTENZEICHEN);
        dto.m_display_vorschlag_akte_uid = GetParamZenlatroUID(PARAM_VORSCHLAG_AKTE_UID);
        dto.m_display_vorschlag_verfahren_uid = GetParamZenlatroUID(PARAM_VORSCHLAG_VERFAHREND_UID);
        dto.m_display_vorschau_html = GetParamText(PARAM_VORSCHAU_HTML);
        dto.m_display_bea_safeid_name = GetParamText(PARAM_BEA_SAFEID_NAME);
        dto.m_display_bea_safeid = GetParamText(PARAM_BEA_SAFEID);
        dto.m_display_bea_gericht_aktenzeichen = GetParamText(PARAM_BEA_GERICHT_AKTENZEICHEN);
        dto.m_display_bea_nachricht_xml = GetParamText(PARAM_BEA_NACHRICHT_XML);

        // XJustiz
        dto.m_display_bea_schriftgut_param_json = GetParamText(PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON);
        dto.m_display_eeb_rücklaufend_param_json = GetParamText(PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON);
        dto.m_display_eeb_rücklaufend_doc_uid = GetParamZenlatroUID(PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_DOC_REFERENZ_UID);
        // XJustiz ENDE

        dto.m_display_bea_nachricht_html = GetParamText(PARAM_BEA_NACHRICHT_HTML);
        dto.m_display_bea_eeb_xml = GetParamText(PARAM_BEA_EEB_XML);
        dto.m_display_bea_eeb_html = GetParamText(PARAM_BEA_EEB_HTML);
        // Same rule as GetDaten 16429: presence of the deprecated EEB XML key, or the XJustiz
        // request flag.
        dto.m_display_bea_is_justiz_eeb_anforderung = IsParam(PARAM_BEA_EEB_XML)||GetParamBool(PARAM_XJUSTIZ_EEB_ANFORDERUNG);
        // Same rule as GetDaten 16424.
        dto.m_display_bea_is_eeb_attachment = GetParamBool(PARAM_IS_BEA_EEB_ATTACHMENT) || GetParamBool(PARAM_IS_XJUSTIZ_EEB_ATTACHMENT);

        dto.m_display_file_time_stamp = FileHelper.GetFileTimeStamp(GetPosteingangAbsFile());
        dto.m_display_file_size = FileHelper.GetFileSize(GetPosteingangAbsFile().getAbsolutePath());
        dto.m_display_bea_message_id = GetBeaMessageId();
        dto.m_display_bea_is_justiz_absender = GetParamBool(PARAM_BEA_ABSENDER_JUSTIZ);
        dto.m_display_is_qualified_sig_file = IsQualifiedSigFile();
        dto.m_display_is_signatur_prüf_file = IsSignaturPrüfFile();
    }

    @SuppressWarnings("unused")
    private List<ObjectDTO> GetAnlagenDTOList() {
        List<ObjectDTO> dto_list = new LinkedList<>();
        for (ZenlatroUID anlage_uid : GetAnlagenList()) {
            QPtPostEingang postEingang = PersistentHelper.GetObject(anlage_uid, QPtPostEingang.class);
            if (postEingang != null) {
                dto_list.add(postEingang.GetDTO());
            }
        }
        return dto_list;
    }

    @Override
    public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
        // The cast throws ClassCastException for any ObjectDTO that is not a PosteingangDTO. The
        // parent's fields are applied first.
        PosteingangDTO dto = (PosteingangDTO) derive_dto;
        super.SetDTO(dto);
        // Fields are assigned through the static helpers, not the set_activate_ setters, so no
        // activateWRITE happens here. Parameters held only in m_display_ fields are not written
        // back.
        this.__odbSet_m_name(this, dto.m_name);
        this.__odbSet_m_relative_path(this, dto.m_relative_path);
        this.__odbSet_m_posteingang_typ(this, dto.m_posteingang_typ);
        this.__odbSet_m_eingang_datum(this, dto.m_eingang_datum);
        this.__odbSet_m_postworkflow_uid(this, dto.m_postworkflow_uid);
        this.__odbSet_m_typ_text(this, dto.m_typ_text);
        this.__odbSet_m_suffix(this, dto.m_suffix);
        // The attachment list is replaced through ListHelper.CopyList rather than changed in
        // place.
        this.__odbSet_m_anlage_uid_list(this, ListHelper.CopyList(dto.m_anlage_uid_list));

        // Runs last, after every field has been set.
        FinishDTO();
    }
    
    @Override
    public TrackableUserType __odbNewInstance() {
        return new QPtPostEingang();
    }

    /**
     * Java serialization hook. It calls beforeAccess(-1) on the tracker, if one is attached,
     * before defaultWriteObject writes the fields.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        if (this.__odbTracker != null) {
            this.__odbTracker.beforeAccess(-1);
        }
        stream.defaultWriteObject();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_name(QPtPostEingang eingang, String m_name) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
            eingang.m_name = m_name;
        } else {
            eingang.m_name = m_name;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static String __odbGet_m_name(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_name;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_relative_path(QPtPostEingang eingang, String m_relative_path) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
            eingang.m_relative_path = m_relative_path;
        } else {
            eingang.m_relative_path = m_relative_path;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static String __odbGet_m_relative_path(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_relative_path;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_posteingang_typ(QPtPostEingang eingang, PostEingangTyp m_posteingang_typ) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
            eingang.m_posteingang_typ = m_posteingang_typ;
        } else {
            eingang.m_posteingang_typ = m_posteingang_typ;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static PostEingangTyp __odbGet_m_posteingang_typ(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_posteingang_typ;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_eingang_datum(QPtPostEingang eingang, Date m_eingang_datum) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
            eingang.m_eingang_datum = m_eingang_datum;
        } else {
            eingang.m_eingang_datum = m_eingang_datum;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static Date __odbGet_m_eingang_datum(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_eingang_datum;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_postworkflow_uid(QPtPostEingang eingang, ZenlatroUID m_postworkflow_uid) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
            eingang.m_postworkflow_uid = m_postworkflow_uid;
        } else {
            eingang.m_postworkflow_uid = m_postworkflow_uid;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static ZenlatroUID __odbGet_m_postworkflow_uid(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_postworkflow_uid;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_typ_text(QPtPostEingang eingang, String m_typ_text) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
            eingang.m_typ_text = m_typ_text;
        } else {
            eingang.m_typ_text = m_typ_text;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static String __odbGet_m_typ_text(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_typ_text;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_suffix(QPtPostEingang eingang, String m_suffix) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
            eingang.m_suffix = m_suffix;
        } else {
            eingang.m_suffix = m_suffix;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static String __odbGet_m_suffix(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_suffix;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void __odbSet_m_anlage_uid_list(QPtPostEingang eingang, List m_anlage_uid_list) {
        if (eingang.__odbTracker == null || !eingang.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
            eingang.m_anlage_uid_list = m_anlage_uid_list;
        } else {
            eingang.m_anlage_uid_list = m_anlage_uid_list;
            eingang.__odbTracker.afterModify();
        }
    }

    @SuppressWarnings("unchecked")
    public static List __odbGet_m_anlage_uid_list(QPtPostEingang eingang) {
        if (eingang.__odbTracker != null) {
            eingang.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
        }
        return eingang.m_anlage_uid_list;
    }

    /**
     * Eight own members on top of the parent's count; a subclass would start its own indexes at
     * this value.
     */
    public static int __odbGetMemberCount() {
        return 8 + QPtObject.__odbGetMemberCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void __odbClear() {
        super.__odbClear();
        m_name = null;
        m_relative_path = null;
        m_posteingang_typ = null;
        m_eingang_datum = null;
        m_postworkflow_uid = null;
        m_typ_text = null;
        m_suffix = null;
        m_anlage_uid_list = null;
    }

    @Override
    public void __odbWriteContent(OType[] types, OWriter writer) {
        super.__odbWriteContent(types, writer);
        int i = QPtObject.__odbGetMemberCount();
        writer.writeStringValue(m_name);
        writer.writeStringValue(m_relative_path);
        writer.writeElement(types[2 + i], m_posteingang_typ);
        writer.writeElement(types[3 + i], m_eingang_datum);
        writer.writeElement(types[4 + i], m_postworkflow_uid);
        writer.writeStringValue(m_typ_text);
        writer.writeStringValue(m_suffix);
        writer.writeElement(types[7 + i], m_anlage_uid_list);
    }

    @Override
    public void __odbReadContent(OMember[] members, OReader reader) {
        // Mirrors __odbWriteContent: same member order and the same split between string reads and
        // readAndAdjust.
        super.__odbReadContent(members, reader);
        int i = QPtObject.__odbGetMemberCount();
        m_name = reader.readStringValue();
        m_relative_path = reader.readStringValue();
        m_posteingang_typ = (QPtPostEingang.PostEingangTyp) members[2 + i].readAndAdjust(reader);
        m_eingang_datum = (Date) members[3 + i].readAndAdjust(reader);
        m_postworkflow_uid = (ZenlatroUID) members[4 + i].readAndAdjust(reader);
        m_typ_text = reader.readStringValue();
        m_suffix = reader.readStringValue();
        m_anlage_uid_list = (List) members[7 + i].readAndAdjust(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void __odbWriteMember(OMember member, OWriter writer) {
        // Subtracting the parent's count turns the global index into 0 to 7. With a parent count
        // of 10, index 13 selects case 3, the date. An index below 10 gives a negative value and
        // falls to the parent through default.
        switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
            case 0:
                writer.writeStringValue(m_name);
                return;
            case 1:
                writer.writeStringValue(m_relative_path);
                return;
            case 2:
                writer.writeElement(member.getType(), m_posteingang_typ);
                return;
            case 3:
                writer.writeElement(member.getType(), m_eingang_datum);
                return;
            case 4:
                writer.writeElement(member.getType(), m_postworkflow_uid);
                return;
            case 5:
                writer.writeStringValue(m_typ_text);
                return;
            case 6:
                writer.writeStringValue(m_suffix);
                return;
            case 7:
                writer.writeElement(member.getType(), m_anlage_uid_list);
                return;
            default:
                super.__odbWriteMember(member, writer);
                return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void __odbReadMember(OMember member, OReader reader) {
        // Same index mapping as __odbWriteMember. Each case reads back what the matching write
        // case stored.
        switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
            case 0:
                m_name = reader.readStringValue();
                return;
            case 1:
                m_relative_path = reader.readStringValue();
                return;
            case 2:
                m_posteingang_typ = (QPtPostEingang.PostEingangTyp) member.readAndAdjust(reader);
                return;
            case 3:
                m_eingang_datum = (Date) member.readAndAdjust(reader);
                return;
            case 4:
                m_postworkflow_uid = (ZenlatroUID) member.readAndAdjust(reader);
                return;
            case 5:
                m_typ_text = reader.readStringValue();
                return;
            case 6:
                m_suffix = reader.readStringValue();
                return;
            case 7:
                m_anlage_uid_list = (List) member.readAndAdjust(reader);
                return;
            default:
                super.__odbReadMember(member, reader);
                return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void __odbSetMember(int i, Object o) {
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                m_name = (String) o;
                return;
            case 1:
                m_relative_path = (String) o;
                return;
            case 2:
                m_posteingang_typ = (QPtPostEingang.PostEingangTyp) o;
                return;
            case 3:
                m_eingang_datum = (Date) o;
                return;
            case 4:
                m_postworkflow_uid = (ZenlatroUID) o;
                return;
            case 5:
                m_typ_text = (String) o;
                return;
            case 6:
                m_suffix = (String) o;
                return;
            case 7:
                m_anlage_uid_list = (List) o;
                return;
            default:
                super.__odbSetMember(i, o);
                return;
        }
    }

    @Override
    public Object __odbGetMember(int i) {
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                return m_name;
            case 1:
                return m_relative_path;
            case 2:
                return m_posteingang_typ;
            case 3:
                return m_eingang_datum;
            case 4:
                return m_postworkflow_uid;
            case 5:
                return m_typ_text;
            case 6:
                return m_suffix;
            case 7:
                return m_anlage_uid_list;
            default:
                return super.__odbGetMember(i);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void __odbClearMember(int i) {
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                m_name = null;
                return;
            case 1:
                m_relative_path = null;
                return;
            case 2:
                m_posteingang_typ = null;
                return;
            case 3:
                m_eingang_datum = null;
                return;
            case 4:
                m_postworkflow_uid = null;
                return;
            case 5:
                m_typ_text = null;
                return;
            case 6:
                m_suffix = null;
                return;
            case 7:
                m_anlage_uid_list = null;
                return;
            default:
                super.__odbClearMember(i);
                return;
        }
    }

    @Override
    public long __odbGetVersionCrc() {
        return -4563289722456423439L;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        return (QPtPostEingang) Tracker.fixClone(super.clone());
    }

}
