package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.io.File;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

/**
 * Persistent document entity; the two indices cover lookups by status, postal type and
 * post-workflow status together, and by creation date with last change.
 */
@Entity
@Indices({@Index(members = {"m_status", "m_such_postart", "m_postworkflow_status"}),
                   @Index(members = {"m_anlage_datum", "m_letzte_aenderung"})})

public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
    // transient PROPERTIES

    private transient QPtAkte t_browse;

    private transient QPtPerson t_person;

    protected transient boolean          t_vertraulich;
    protected transient String           t_vertraulich_text;
    protected transient QPtBeteiligung   t_empfaenger;
    protected transient QPtPerson        t_empfaenger_ansprechpartner;
    protected transient QPtAnschrift     t_empfaenger_anschrift;
    protected transient QPtPerson        t_dritte_person;
    protected transient QPtAnschrift     t_dritte_person_anschrift;
    protected transient String           t_gericht_zusatz;
    protected transient List<QPtForderung> t_forderungen_list;
    protected transient List<QPtZahlung> t_zahlungen_list;
    protected transient List<QPtPerson> t_schuldner_list;
    protected transient List<QPtPerson> t_gläubiger_list;
    protected transient List<QPtTitel> t_titel_list;
    protected transient QPtBasisRechnung t_rechnung;
    protected transient List<QPtPerson>  t_beteiligung_eins_list;
    protected transient List<QPtPerson>  t_beteiligung_zwei_list;
    protected transient List<QPtBeteiligung> t_parteirolle_list; // Parteirollen als Beteiligung
    protected transient String           t_beteiligung_eins_name;
    protected transient String           t_beteiligung_zwei_name;
    protected transient List<QPtDocument> t_document_auswahl_liste;
    protected transient List<String> t_mailto_list;
    protected transient List<String> t_cc_list;
    protected transient List<String> t_bcc_list;
    protected transient String t_subject;

    protected transient boolean          t_workflow_is_briefversand;
    protected transient boolean          t_is_creating;
    transient HashMap<String, String> t_input_map;
    transient Date t_work_letzte_änderung;
    transient int t_autokosten;
    transient QPtGebuehrVorlage t_autorechnung_gebührvorlage;
    transient long t_autorechnung_streitwert;
    transient double t_autorechnung_steuersatz;
    transient String t_autorechnung_docvorlage_name;
    transient int t_autoverfahren_sysid;
    transient File t_file;
    private transient int t_sub_typ;
    private transient String t_suffix;
    private transient Boolean t_no_file;

    // No-arg constructor sets only defaults and never calls OnFirstInit, so the status objects,
    // the anlageparam list and most transient lists stay null until something else fills them.
    public QPtDocument() {
        super();
        __odbSet_m_file_relpath(this, "");
        __odbSet_m_second_file_relpath(this, "");
        __odbSet_m_doc_name(this, "");
        __odbSet_m_doc_datum(this, new Date());
        __odbSet_m_sort_eingang_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_status(this, 0);
        __odbSet_m_postworkflow_status(this, 0);
        __odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        __odbSet_m_doc_typ(this, 0);
        __odbSet_m_file_typ(this, 0);
        __odbSet_m_porto(this, 0);
        __odbSet_m_versandprotokoll(this, "");
        __odbSet_m_signiert_von(this, "");
        __odbSet_m_such_posteingang(this, BigInteger.ZERO);
        __odbSet_m_such_ungelesen(this, false);
        __odbSet_m_such_postart(this, 0);
        // The search shipping status starts at -10, not 0, so a fresh document keeps this value
        // until a shipping status is stored.
        __odbSet_m_such_versandstatus(this, -10);
        __odbSet_m_such_versand_einaus_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_briefstatus(this, null);
        __odbSet_m_mailstatus(this, null);
        __odbSet_m_faxstatus(this, null);
        __odbSet_m_ejusticestatus(this, null);
        __odbSet_m_user_uid(this, ZenlatroUID.NullID());
        __odbSet_m_findkey(this, 0L);
        t_browse = null;
        t_person = null;
        __odbSet_m_browse_uid(this, ZenlatroUID.NullID());
        __odbSet_m_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_instanz_uid(this, ZenlatroUID.NullID());
        __odbSet_m_foko_uid(this, ZenlatroUID.NullID());
        __odbSet_m_attached_to(this, ZenlatroUID.NullID());
        __odbSet_m_anlageparam_uid_list(this, null);
        __odbSet_m_ordner(this, "");
        __odbSet_m_farb_status(this, 0);

        t_vertraulich = false;
        t_vertraulich_text = "";
        t_empfaenger = null;
        t_empfaenger_ansprechpartner = null;
        t_empfaenger_anschrift = null;
        t_dritte_person = null;
        t_dritte_person_anschrift = null;
        t_gericht_zusatz = "";
        t_forderungen_list = null;
        t_zahlungen_list = null;
        t_schuldner_list = null;
        t_gläubiger_list = null;
        t_titel_list = null;
        t_rechnung = null;
        t_beteiligung_eins_list = null;
        t_beteiligung_zwei_list = null;
        t_parteirolle_list = null;
        t_beteiligung_eins_name = "";
        t_beteiligung_zwei_name = "";
        t_document_auswahl_liste = null;
        t_mailto_list = null;
        t_cc_list = null;
        t_bcc_list = null;
        t_subject = "";
        t_workflow_is_briefversand = false;
        t_is_creating = false;

        t_input_map = new HashMap<String, String>();
        t_work_letzte_änderung = null;
        // Every constructor starts the transient t_autokosten at 20 and the tax rate at 0.0.
        t_autokosten = 20;
        t_autorechnung_gebührvorlage = null;
        t_autorechnung_streitwert = 0;
        t_autorechnung_steuersatz = 0.0;
        t_autorechnung_docvorlage_name = "";
        t_autoverfahren_sysid = 0;
        t_file = null;
        t_sub_typ = 0;
        t_suffix = null;
        t_no_file = null;
    }

    // Same defaults as the no-arg constructor, then OnFirstInit(state) runs last so its values
    // replace the nulls set above.
    public QPtDocument(QPtObject.PersistParam state)
    {
        super();
        __odbSet_m_file_relpath(this, "");
        __odbSet_m_second_file_relpath(this, "");
        __odbSet_m_doc_name(this, "");
        __odbSet_m_doc_datum(this, new Date());
        __odbSet_m_sort_eingang_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_status(this, 0);
        __odbSet_m_postworkflow_status(this, 0);
        __odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        __odbSet_m_doc_typ(this, 0);
        __odbSet_m_file_typ(this, 0);
        __odbSet_m_porto(this, 0);
        __odbSet_m_versandprotokoll(this, "");
        __odbSet_m_signiert_von(this, "");
        __odbSet_m_such_posteingang(this, BigInteger.ZERO);
        __odbSet_m_such_ungelesen(this, false);
        __odbSet_m_such_postart(this, 0);
        __odbSet_m_such_versandstatus(this, -10);
        __odbSet_m_such_versand_einaus_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_briefstatus(this, null);
        __odbSet_m_mailstatus(this, null);
        __odbSet_m_faxstatus(this, null);
        __odbSet_m_ejusticestatus(this, null);
        __odbSet_m_user_uid(this, ZenlatroUID.NullID());
        __odbSet_m_findkey(this, 0L);
        t_browse = null;
        t_person = null;
        __odbSet_m_browse_uid(this, ZenlatroUID.NullID());
        __odbSet_m_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_instanz_uid(this, ZenlatroUID.NullID());
        __odbSet_m_foko_uid(this, ZenlatroUID.NullID());
        __odbSet_m_attached_to(this, ZenlatroUID.NullID());
        __odbSet_m_anlageparam_uid_list(this, null);
        __odbSet_m_ordner(this, "");
        __odbSet_m_farb_status(this, 0);

        t_vertraulich = false;
        t_vertraulich_text = "";
        t_empfaenger = null;
        t_empfaenger_ansprechpartner = null;
        t_empfaenger_anschrift = null;
        t_dritte_person = null;
        t_dritte_person_anschrift = null;
        t_gericht_zusatz = "";
        t_forderungen_list = null;
        t_zahlungen_list = null;
        t_schuldner_list = null;
        t_gläubiger_list = null;
        t_titel_list = null;
        t_rechnung = null;
        t_beteiligung_eins_list = null;
        t_beteiligung_zwei_list = null;
        t_parteirolle_list = null;
        t_beteiligung_eins_name = "";
        t_beteiligung_zwei_name = "";
        t_document_auswahl_liste = null;
        t_mailto_list = null;
        t_cc_list = null;
        t_bcc_list = null;
        t_subject = "";
        t_workflow_is_briefversand = false;
        t_is_creating = false;

        t_input_map = new HashMap<String, String>();
        t_work_letzte_änderung = null;
        t_autokosten = 20;
        t_autorechnung_gebührvorlage = null;
        t_autorechnung_streitwert = 0;
        t_autorechnung_steuersatz = 0.0;
        t_autorechnung_docvorlage_name = "";
        t_autoverfahren_sysid = 0;
        t_file = null;
        t_sub_typ = 0;
        t_suffix = null;
        t_no_file = null;

        // Must stay after the defaults: it replaces the null status objects, the null anlageparam
        // list and the null transient lists, and it resets the document date.
        OnFirstInit(state);
    }

    // Builds a new document and links it to the given file in both directions; it can throw from
    // InitAkte after the defaults and OnFirstInit have run.
    public QPtDocument(QPtBrowse browse) throws ZenlatroException
    {
        super();
        __odbSet_m_file_relpath(this, "");
        __odbSet_m_second_file_relpath(this, "");
        __odbSet_m_doc_name(this, "");
        __odbSet_m_doc_datum(this, new Date());
        __odbSet_m_sort_eingang_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_status(this, 0);
        __odbSet_m_postworkflow_status(this, 0);
        __odbSet_m_postworkflow_uid(this, ZenlatroUID.NullID());
        __odbSet_m_doc_typ(this, 0);
        __odbSet_m_file_typ(this, 0);
        __odbSet_m_porto(this, 0);
        __odbSet_m_versandprotokoll(this, "");
        __odbSet_m_signiert_von(this, "");
        __odbSet_m_such_posteingang(this, BigInteger.ZERO);
        __odbSet_m_such_ungelesen(this, false);
        __odbSet_m_such_postart(this, 0);
        __odbSet_m_such_versandstatus(this, -10);
        __odbSet_m_such_versand_einaus_datum(this, MyCalendar.Undefined().GetDate());
        __odbSet_m_briefstatus(this, null);
        __odbSet_m_mailstatus(this, null);
        __odbSet_m_faxstatus(this, null);
        __odbSet_m_ejusticestatus(this, null);
        __odbSet_m_user_uid(this, ZenlatroUID.NullID());
        __odbSet_m_findkey(this, 0L);
        t_browse = null;
        t_person = null;
        __odbSet_m_browse_uid(this, ZenlatroUID.NullID());
        __odbSet_m_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_instanz_uid(this, ZenlatroUID.NullID());
        __odbSet_m_foko_uid(this, ZenlatroUID.NullID());
        __odbSet_m_attached_to(this, ZenlatroUID.NullID());
        __odbSet_m_anlageparam_uid_list(this, null);
        __odbSet_m_ordner(this, "");
        __odbSet_m_farb_status(this, 0);

        t_vertraulich = false;
        t_vertraulich_text = "";
        t_empfaenger = null;
        t_empfaenger_ansprechpartner = null;
        t_empfaenger_anschrift = null;
        t_dritte_person = null;
        t_dritte_person_anschrift = null;
        t_gericht_zusatz = "";
        t_forderungen_list = null;
        t_zahlungen_list = null;
        t_schuldner_list = null;
        t_gläubiger_list = null;
        t_titel_list = null;
        t_rechnung = null;
        t_beteiligung_eins_list = null;
        t_beteiligung_zwei_list = null;
        t_parteirolle_list = null;
        t_beteiligung_eins_name = "";
        t_beteiligung_zwei_name = "";
        t_document_auswahl_liste = null;
        t_mailto_list = null;
        t_cc_list = null;
        t_bcc_list = null;
        t_subject = "";
        t_workflow_is_briefversand = false;
        t_is_creating = false;

        t_input_map = new HashMap<String, String>();
        t_work_letzte_änderung = null;
        t_autokosten = 20;
        t_autorechnung_gebührvorlage = null;
        t_autorechnung_streitwert = 0;
        t_autorechnung_steuersatz = 0.0;
        t_autorechnung_docvorlage_name = "";
        t_autoverfahren_sysid = 0;
        t_file = null;
        t_sub_typ = 0;
        t_suffix = null;
        t_no_file = null;

        // Always passes PersistParam.neu, so this constructor always treats the document as new
        // whatever file it is given.
        OnFirstInit(PersistParam.neu);

        // Runs after OnFirstInit so the file link is set on an object whose lists and status
        // objects already exist.
        InitAkte(browse);
    }


    //--------------
    //=== Init Objekt
    //--------------

    @Override
    protected void OnFirstInit(QPtObject.PersistParam state)
    {
        // The parent initialisation runs first; the rest of this method then sets the document's
        // own state on top of it.
        super.OnFirstInit(state);
        // Sets the document date again at first init, so it reflects this moment rather than the
        // moment the defaults were set.
        __odbSet_m_doc_datum(this, new Date());
        // Every list is replaced with a fresh empty LinkedList, so code running after this can add
        // to them without null checks; anything set earlier is dropped.
        t_forderungen_list = new LinkedList<QPtForderung>();
        t_schuldner_list = new LinkedList<QPtPerson>();
        t_gläubiger_list = new LinkedList<QPtPerson>();
        t_titel_list = new LinkedList<QPtTitel>();
        t_beteiligung_eins_list = new LinkedList<QPtPerson>();
        t_beteiligung_zwei_list = new LinkedList<QPtPerson>();
        t_parteirolle_list = new LinkedList<QPtBeteiligung>();
        t_document_auswahl_liste = new LinkedList<QPtDocument>();
        t_zahlungen_list = new LinkedList<QPtZahlung>();
        // Discards any input map entries made before first init.
        t_input_map = new HashMap<String, String>();
        // The working last-change time starts at first init, not at construction.
        t_work_letzte_änderung = new Date();
        // Each channel (letter, mail, fax, eJustice) gets its own VersandStatus instance, so a
        // change to one never shows up in another.
        __odbSet_m_briefstatus(this, new VersandStatus());
        __odbSet_m_mailstatus(this, new VersandStatus());
        __odbSet_m_faxstatus(this, new VersandStatus());
        __odbSet_m_ejusticestatus(this, new VersandStatus());
        // Replaces the null from the constructor defaults with an empty list.
        __odbSet_m_anlageparam_uid_list(this, new LinkedList<ZenlatroUID>());
    }

    // Thin wrapper; any rule on valid file types lies in set_activate_file_typ, which may throw
    // ZenlatroObjectException.
    public void SetFileTyp(int filetyp) throws ZenlatroObjectException
    {
        set_activate_file_typ(filetyp);
    }

    /**
     * Initialisierung im Kontext Akte
     *
     * @param browse QPtBrowse: Akte, der das Dokument zugeordnet wird
     * @throws ZenlatroObjectException
     */

    private void InitAkte(QPtBrowse browse) throws ZenlatroObjectException
    {
        // The file is set on the document before the document is added to the file's list, so at
        // the moment of AddDocument the link back already points to this file.
        SetAkte(browse);
        // A null browse throws NullPointerException at the latest here; the constructor fails with
        // it.
        browse.AddDocument(this);
    }

}
