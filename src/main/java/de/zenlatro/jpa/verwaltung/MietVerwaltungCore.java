/*
 * Reads and writes the rental-management record returned by GetMietVerwaltung, and turns licence
 * keys entered by the user into changes on that record. Writers either open their own transaction
 * (StartTransaction, EndTransaction, RollbackTransaction on any exception, then DoError) or, in
 * the TA-suffixed variants, run inside a TAHelper body started by a key handler. SetBasisKey is
 * the entry point for keys: it routes by prefix to the starter, standard, update or client
 * handler. Each handler validates through QC, writes through the setters and, on success, reloads
 * the licence model and shows a dialog. Readers return a fixed default when no record exists, and
 * the me_ methods build every dialog shown along the way.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.util.Date;

import persistent.IObjectInfo;

/**
 * Holds no state of its own; every method fetches the record anew from Network.GetClientManager(),
 * so each call sees whatever the client manager holds at that moment.
 */
public class MietVerwaltungCore {

    /**
     *  Anfrage für anzulegende Mietverwaltung
     *
     *  @result true wenn Mietverwaltung vorhanden ist oder angelegt wurde
     */
    public static boolean CheckMietverwaltung() {
        IObjectInfo mietverwaltung_info = Network.GetClientManager().GetMietVerwaltung();
        // The record is created only when it is missing or not yet stored; an existing stored
        // record is left untouched and still yields true.
        if (mietverwaltung_info == null || !mietverwaltung_info.IsStored()) {
            try {
                // Creation and the follow-up message 3201 share one transaction, so a failure in
                // either rolls both back, shows the error and reports false.
                Network.GetClientManager().StartTransaction();
                mietverwaltung_info = Network.GetClientManager().CreateMietverwaltung();
                mietverwaltung_info.SetMessage(3201);
                Network.GetClientManager().EndTransaction();
                return true;
            } catch (Exception e) {
                Network.GetClientManager().RollbackTransaction();
                UserInterfaceCore.DoError(e);
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the given duration as field 14609 and sends message 3201 in one transaction. A null
     * record surfaces here as an exception, which is rolled back and shown like any other failure.
     */
    public static boolean SetUpdateMietzeit (int mietdauer) {
        try {
            Network.GetClientManager().StartTransaction();
            IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
            mietverwaltung.SetDaten(14609, mietdauer);
            mietverwaltung.SetMessage(3201);
            Network.GetClientManager().EndTransaction();
            return true;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return false;
        }
    }

    /**
     *  Methode fuer automatische Verlaengerung (silent=true)
     *  Benutzereingabe bei Fehlschläge (silent=false)
     */
    public static boolean SetUpdateKey (String updatekey, boolean silent) {
        // The key is trimmed before QC.CUK checks it, but the untrimmed text goes into the log and
        // the dialog. On success the Date overload is chosen, because QC.GSA() is the same value
        // GetSchlüsselAblauf returns as a Date, so the date lands in field 14604.
        if (QC.CUK(updatekey.trim()))
            return SetUpdateMietzeit(QC.GSA());
        else {
            // Both branches return false; only the reporting differs, either a log line or a user
            // dialog.
            if(silent)
                LogHelper.Log ("AutoUpdateMietzeit: ungültiger updateschüssel: " + updatekey);
            else UserInterfaceCore.DoMessage(me_kein_updatekey(updatekey));
                return false;
        }
    }

    /**
     * Writes the end date as field 14604; unlike the int overload, it sends no message 3201
     * afterwards.
     */
    public static boolean SetUpdateMietzeit(Date mietende) {
        try {
            Network.GetClientManager().StartTransaction();
            IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
            mietverwaltung.SetDaten(14604, mietende);
            Network.GetClientManager().EndTransaction();

        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return false;
        }

        return true;
    }

    /**
     * Same transaction pattern as SetUpdateMietzeit(int), writing the workplace count to field
     * 14607; SetClientKey and the TA setters write the same field inside a TAHelper instead.
     */
    public static boolean SetArbeitsplätze(int arbeitsplätze) {
        try {
            Network.GetClientManager().StartTransaction();
            IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
            mietverwaltung.SetDaten(14607, arbeitsplätze);
            mietverwaltung.SetMessage(3201);
            Network.GetClientManager().EndTransaction();
            return true;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return false;
        }
    }

    /**
     * Writes the stage to field 14608, the same field SetAusbaustufeTA uses, but in a transaction
     * of its own followed by message 3201.
     */
    public static boolean SetAusbaustufe(int ausbaustufe) {
        try {
            Network.GetClientManager().StartTransaction();
            IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
            mietverwaltung.SetDaten(14608, ausbaustufe);
            mietverwaltung.SetMessage(3201);
            Network.GetClientManager().EndTransaction();
            return true;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return false;
        }
    }

    /**
     * With no record this reports a trial licence, so SetStandardKey lets the key through to its
     * access check and SetStarterKey skips its confirmation dialog.
     */
    public static boolean IsProbeLizenz() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenBool(15103);
        }
        return true;
    }

    /**
     * Defaults to true when the record is missing, like the trial and standard flags.
     */
    public static boolean IsBestelltLizenz() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenBool(15116);
        }
        return true;
    }

    /**
     * Defaults to true when the record is missing.
     */
    public static boolean IsKundelizenz() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenBool(15117);
        }
        return true;
    }

    /**
     * Unlike the trial and standard flags, this defaults to false. With no record, SetUpgradeKey
     * therefore rejects every key, and SetClientKey keeps its duplicate check active.
     */
    public static boolean IsZenlatroBasic() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenBool(15105);
        }
        return false;
    }

    /**
     * Defaults to true when the record is missing, while Basic defaults to false.
     */
    public static boolean IsZenlatroStandard() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenBool(15106);
        }
        return true;
    }

    public static boolean IsZenlatroPremium() {
        // The local configuration key ZENLATRO_PREMIUM grants premium before any record is
        // consulted.
        if (LocalConfig.IsKey("ZENLATRO_PREMIUM"))
            return true;

        // Only this reader tests Network.IsClientManager(); when it is false, the method returns
        // false before GetClientManager is reached.
        if (!Network.IsClientManager())
            return false;
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenBool(15104);
        }
        return false;
    }

    /**
     * Sends message 3000 carrying the current date wrapped in a DataInfo, then 3201, without
     * opening a transaction. A failure is shown through DoError and not passed on, and a missing
     * record makes the call a no-op.
     */
    public static void InitProbezeit() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            try {
                mietverwaltung.SetMessage(3000, new DataInfo(new Date()));
                mietverwaltung.SetMessage(3201);
            } catch (Exception e) {
                UserInterfaceCore.DoError(e);
            }
        }
    }

    public static Date GetMietEnde() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            // The cache is cleared first so the end date is read fresh; the other date readers
            // skip this. GetResttage relies on this value.
            mietverwaltung.ClearCache();
            return mietverwaltung.GetDatenDate(15107).GetDate();
        }
        // Without a record, MyCalendar.Undefined() supplies the date returned to callers.
        return MyCalendar.Undefined().GetDate();
    }

    public static Date GetMietBeginn() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenDate(15109).GetDate();
        }
        return MyCalendar.Undefined().GetDate();
    }

    public static Date GetVertragsbeginn() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenDate(15112).GetDate();
        }
        return MyCalendar.Undefined().GetDate();
    }

    public static int GetArbeitsplätze() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            // Reads field 15110, not the 14607 that the setters write. The 0 returned for a
            // missing record is what SetClientKey compares against the key's count.
            return mietverwaltung.GetDatenInt(15110);
        }
        return 0;
    }

    public static int GetProbezeit() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenInt(15102);
        }
        return 0;
    }

    public static int GetProbezeitRest() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenInt(15113);
        }
        return 0;
    }

    public static Date GetInstallDate() {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung != null) {
            return mietverwaltung.GetDatenDate(1900).GetDate();
        }
        return MyCalendar.Undefined().GetDate();
    }

    public static int GetResttage() {
        // The day difference between the rental end and today is clamped at zero: a difference of
        // 12 stays 12, and -3 becomes 0, so callers never see a negative count.
        int tage_diff = new MyCalendar(GetMietEnde()).GetDayDiff(MyCalendar.currentDate());
        int resttage = Math.max(0, tage_diff);
        return resttage;
    }

    public static boolean SetClientKey(String schlüssel) {
        // A blank key returns false without any message; a null key would throw on trim.
        if (schlüssel.trim().isEmpty()) {
            return false;
        }

        int ist_client = GetArbeitsplätze();
        int soll_client = CheckClientKey(schlüssel);

        // Order matters: the duplicate test runs before the validity test. Holding 3 workplaces
        // and entering a key for 3 shows the already-present hint unless the licence is Basic.
        // Only then are counts of zero or less rejected, including the -1 CheckClientKey returns
        // for an unknown key.
        if (ist_client == soll_client && !IsZenlatroBasic()) {
            UserInterfaceCore.DoMessage(me_client_vorhanden(soll_client));
            return false;
        }
        if (soll_client <= 0) {
            UserInterfaceCore.DoMessage(me_ungültiger_clientkey(schlüssel));
            return false;
        }

        // The record is fetched again here because it is also the object handed to Lock; a null
        // means it cannot be reached, and the user is told so.
        final IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung == null) {
            UserInterfaceCore.DoMessage(me_kein_zugriff());
            return false;
        }

        // The body writes the new count to 14607 and sends messages 3001 and 3201. The OnOk
        // callback reloads the licence model before building the success dialog, which re-reads
        // the count.
        return new TAHelper<>(false, () -> {
            mietverwaltung.SetDaten(14607, soll_client);
            mietverwaltung.SetMessage(3001);
            mietverwaltung.SetMessage(3201);
            return true;
        }).OnOk(() -> {
            LizenzVerwaltungCore.ReadLizenzModell();
            UserInterfaceCore.DoMessage(me_gültiger_clientkey());
        }).Lock(mietverwaltung).Start();
    }

    /**
     * Liefert die Anzahl der Arbeitsplätze, für die der Schlüssel gilt, oder -1 bei ungültigem Schlüssel
     */
    protected static int CheckClientKey(String schlüssel) {

        // Keys without the C- prefix are rejected immediately with -1.
        if(!schlüssel.startsWith("C-"))
            return -1;

        // Every C and every hyphen is removed, not only the prefix, so C-12345 becomes 12345
        // before StringHelper.LongExt turns it into a number.
        schlüssel = schlüssel.replace("C", "").replace("-","");
        long schlüssel_nummer = StringHelper.LongExt(schlüssel);
        long db_nummer         = Network.GetClientManager().GetDbNummer();
        long zwischen_nummer  = db_nummer;

        // Starting from the database number, each step builds a QC from the previous value and
        // takes GM(1). The step at which the chained value equals the key number is the workplace
        // count; a match on the third step means 3. With no match in 500 steps, the result is -1,
        // so no key can unlock more than 500.
        for (int client = 1; client <= 500; client++) {
            zwischen_nummer = new QC(zwischen_nummer).GM(1);
            if (zwischen_nummer == schlüssel_nummer) {
                return client;
            }
        }
        return -1;
    }

    public static boolean SetStandardKey(String schlüssel) {
        if (schlüssel.trim().isEmpty()) {
            return false;
        }

        // The key is validated up front, but a non-trial licence is refused as a duplicate before
        // an invalid key would be reported.
        boolean gültiger_schlüssel = CheckMietKey(schlüssel);
        if (!IsProbeLizenz() ) {
            UserInterfaceCore.DoMessage(me_doppelter_mietkey(schlüssel));
            return false;
        }
        if (!gültiger_schlüssel) {
            UserInterfaceCore.DoMessage(me_ungültiger_mietkey(schlüssel));
            return false;
        }

        final IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung == null) {
            UserInterfaceCore.DoMessage(me_kein_zugriff());
            return false;
        }

        // One TAHelper run sets order mode 2, stage 0 with one workplace, rental start today and
        // the new end from GetSchlüsselAblauf. Lock() is called without the record, unlike in
        // SetClientKey.
        return new TAHelper<>(false, () -> {
            SetBestellModusTA(2);
            SetAusbaustufeTA(0, 1);
            SetMietbeginnTA(MyCalendar.currentDate().GetDate());
            SetNeuesMietendeTA(GetSchlüsselAblauf());
            return true;
        }).OnOk(() -> {
            UserInterfaceCore.DoMessage(me_gültiger_basiskey());
            LizenzVerwaltungCore.ReadLizenzModell();
        }).Lock().Start();
    }

    public static boolean SetStarterKey(String schlüssel) {
        if (schlüssel.trim().isEmpty()) {
            return false;
        }

        // On a non-trial licence the user must confirm the switch to the start version first; any
        // answer other than Ergebnis.Button1 stops before the key is even checked.
        if (!IsProbeLizenz()) {
            if (UserInterfaceCore.DoMessage(me_standard_nach_startversion(schlüssel)) != Ergebnis.Button1)
                return false;
        }

        boolean gültiger_schlüssel = CheckMietKeyStarter(schlüssel);
        if (!gültiger_schlüssel) {
            MessageInfo mi_ungültig = me_ungültiger_mietkey(schlüssel);
            UserInterfaceCore.DoMessage(mi_ungültig);
            return false;
        }

        final IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung == null) {
            UserInterfaceCore.DoMessage(me_kein_zugriff());
            return false;
        }

        // Same writes as SetStandardKey, except that the stage is 10 instead of 0.
        return new TAHelper<>(false, () -> {
            SetBestellModusTA(2);
            SetAusbaustufeTA(10, 1);
            SetMietbeginnTA(MyCalendar.currentDate().GetDate());
            SetNeuesMietendeTA(GetSchlüsselAblauf());
            return true;
        }).OnOk(() -> {
            UserInterfaceCore.DoMessage(me_gültiger_basiskey());
            LizenzVerwaltungCore.ReadLizenzModell();
        }).Lock().Start();
    }
    
    /**
     * The TA setters open no transaction and pass exceptions on, so they belong inside a TAHelper
     * body like those in SetStandardKey and SetStarterKey; a null record makes them throw.
     */
    public static void SetMietbeginnTA(Date mietbeginn) throws Exception {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        mietverwaltung.SetDaten(14606, mietbeginn);
    }

    /**
     * Writes field 14610, distinct from the 14604 that SetMietendeTA and SetUpdateMietzeit(Date)
     * use.
     */
    public static void SetNeuesMietendeTA(Date mietende) throws Exception {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        mietverwaltung.SetDaten(14610, mietende);
    }

    public static void SetMietendeTA(Date mietende) throws Exception {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        mietverwaltung.SetDaten(14604, mietende);
    }

    /**
     * Stage and workplace count are written together; both key handlers pass 1 as the count.
     */
    public static void SetAusbaustufeTA(int ausbaustufe, int client_count) throws Exception {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        mietverwaltung.SetDaten(14608, ausbaustufe);
        mietverwaltung.SetDaten(14607, client_count);
    }

    public static void SetArbeitsplätzeTA(int client_count) throws Exception {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        mietverwaltung.SetDaten(14607, client_count);
    }

    public static void SetBestellModusTA(int modus) throws Exception {
        IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        mietverwaltung.SetDaten(14611, modus);
    }

    /**
     * Dispatches on the key prefix. S- and MS- go to SetStarterKey, M- to SetStandardKey, U- to
     * SetUpdateKey with a dialog on failure, and C- to SetClientKey. The prefixes cannot collide,
     * since MS- does not start with M-. Matching uses the untrimmed key, so a leading space falls
     * through to the invalid-key dialog.
     */
    public static boolean SetBasisKey(String schlüssel) {
        if (schlüssel.trim().isEmpty()) {
            return false;
        }
        if (schlüssel.startsWith("S-")) {
            return SetStarterKey(schlüssel);
        }
        if (schlüssel.startsWith("MS-")) {
            return SetStarterKey(schlüssel);
        }
        if (schlüssel.startsWith("M-")) {
            return SetStandardKey(schlüssel);
        }
        if (schlüssel.startsWith("U-")) {
            return SetUpdateKey(schlüssel, false);
        }
        if (schlüssel.startsWith("C-")) {
            return SetClientKey(schlüssel);
        }

        UserInterfaceCore.DoMessage(me_ungültiger_key(schlüssel));
        return false;
    }

    /**
     * Works on the record from GetAktenVerwaltung rather than the rental record. It writes false
     * into fields 504 and 508 in one transaction, with the usual rollback and error display.
     */
    private static boolean SetMobileDatenbank() {
        try {
            Network.GetClientManager().StartTransaction();
            IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
            aktenverwaltung.SetDaten(504, false);
            aktenverwaltung.SetDaten(508, false);
            Network.GetClientManager().EndTransaction();
            return true;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
            return false;
        }
    }

    public static boolean SetUpgradeKey(String schlüssel) {
        if (schlüssel.trim().isEmpty()) {
            return false;
        }

        boolean gültiger_schlüssel = false;
        // A key is checked only under a Basic licence; otherwise QC.CMK is never asked and the key
        // counts as invalid.
        if (IsZenlatroBasic()) {
            gültiger_schlüssel = CheckMietKey(schlüssel);
        }
        if (!gültiger_schlüssel) {
            MessageInfo mi_ungültig = me_ungültiger_mietkey(schlüssel);
            UserInterfaceCore.DoMessage(mi_ungültig);
            return false;
        }

        final IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
        if (mietverwaltung == null) {
            UserInterfaceCore.DoMessage(me_kein_zugriff());
            return false;
        }

        // The transaction body only sends message 3001 to the record; the OnOk callback reports
        // success and reloads the licence model.
        return new TAHelper<>(false, () -> {
            mietverwaltung.SetMessage(3001);
            return false;
        }).OnOk(() -> {
            UserInterfaceCore.DoMessage(me_gültiger_basiskey());
            LizenzVerwaltungCore.ReadLizenzModell();
        }).Lock().Start();
    }

    /**
     * Delegates unchanged to QC.CMK; SetStandardKey and SetUpgradeKey both rely on it.
     */
    public static boolean CheckMietKey(String schlüssel) {
        return QC.CMK(schlüssel);
    }

    protected static boolean CheckMietKeyStarter(String schlüssel) {
        return QC.CMKS(schlüssel);
    }

    public static Date GetSchlüsselAblauf() {
        // Supplies both the date stored by an update key and the new rental end set by the
        // standard and starter key paths.
        return QC.GSA();
    }

    // ---------------------------------------------------------------------------------------------------------------------------/
    // Meldungen
    // ---------------------------------------------------------------------------------------------------------------------------/
    protected static MessageInfo me_ungültiger_clientkey(String key) {
        // Shown by SetClientKey when the key yields zero or fewer workplaces, with the rejected
        // key marked in red.
        String hinweis = String.format("<p>Der Schlüssel <font color=red>%s</font> ist ungültig. Es werden keine weiteren Arbeitsplätze hinzugefügt.</p><p>Bitte überprüfen Sie Ihre Eingabe oder setzen Sie sich mit dem Kundenservice in Verbindung.</p>", key);
        return new MessageInfo("Unzulässiger Schlüssel", hinweis, "Abbruch", Modus.Fehler, "Der Schlüssel ist unzulässig und wird nicht verwendet.");
    }

    protected static MessageInfo me_client_vorhanden(int anzahl) {
        // The int count is formatted as plain decimal text, so 3 gives a sentence about 3
        // workplaces.
        String hinweis = String.format("Es wurde bereits ein Schlüssel für %s Arbeitsplätze eingegeben.", anzahl);
        return new MessageInfo("Schlüssel für Arbeitsplätze", hinweis, "Abbruch", Modus.Hinweis, "Es wird nichts weiter veranlasst.");
    }

    protected static MessageInfo me_doppelter_mietkey(String key) {
        String hinweis = String.format("Ein Schlüssel <font color=red>%s</font> zum Abschluss des Mietvertrages ist bereits eingegeben. Eine erneute Eingabe ist nicht zulässig.", key);
        return new MessageInfo("Unzulässiger Schlüssel", hinweis, "Abbruch", Modus.Fehler, "Der Schlüssel ist unzulässig und wird nicht verwendet.");
    }

    protected static MessageInfo me_kein_mietkey() {
        String hinweis = "Zenlatro wurde noch nicht freigeschaltet. Bitte geben Sie zunächst den Lizenzkey für die Freischaltung der Einzelplatzversion ein.";
        return new MessageInfo("Unzulässiger Schlüssel", hinweis, "Abbruch", Modus.Fehler, "Der Schlüssel ist unzulässig und wird nicht verwendet.");
    }

    protected static MessageInfo me_kein_updatekey(String key) {
        String hinweis = String.format("Der Updateschlüssel <font color=red>%s </font> nicht gültig. Bitte setzen Sie sich mit unserem Service in Verbindung, um einen gültigen Updateschlüssel zu erhalten.", key);
        return new MessageInfo("Unzulässiger Schlüssel", hinweis, "Abbruch", Modus.Fehler, "Der Schlüssel ist unzulässig und wird nicht verwendet.");
    }

    protected static MessageInfo me_ungültiger_mietkey(String key) {
        String hinweis = String.format("Der Schlüssel <font color=red>%s </font> zum Abschluss des Mietvertrages ist ungültig. Bitte überprüfen Sie Ihre Eingabe oder setzen Sie sich mit dem Kundenservice in Verbindung.", key);
        return new MessageInfo("Ungültiger Schlüssel", hinweis, "Abbruch", Modus.Fehler, "Der Schlüssel ist ungültig und wird nicht verwendet.");
    }

    protected static MessageInfo me_ungültiger_key(String key) {
        String hinweis = String.format("Der Schlüssel <font color=red>%s </font> ist ungültig. Bitte überprüfen Sie Ihre Eingabe oder setzen Sie sich mit dem Kundenservice in Verbindung.", key);
        return new MessageInfo("Ungültiger Schlüssel", hinweis, "Abbruch", Modus.Fehler, "Der Schlüssel ist ungültig und wird nicht verwendet.");
    }

    protected static MessageInfo me_gültiger_basiskey() {
        String hinweis = "Herzlich willkommen bei Zenlatro. Der Basis-Schlüssel wurde erfolgreich installiert. ";
        return new MessageInfo("Basisschlüssel", hinweis, "OK", Modus.Hinweis);
    }

    protected static MessageInfo me_neue_mobile_db() {
        String hinweis = "Herzlich willkommen bei Zenlatro. Sie haben erfolgreich eine mobile Datenbank eingerichtet.";
        return new MessageInfo("Mobile Kanzlei", hinweis, "OK", Modus.Hinweis);
    }

    protected static MessageInfo me_gültiger_clientkey() {
        // The cached 15110 value is cleared before GetArbeitsplätze reads that field, so the
        // dialog shows the count as read after SetClientKey's transaction.
        Network.GetClientManager().GetMietVerwaltung().ClearCache(15110L);
        final int arbeitsplätze = GetArbeitsplätze();
        final String hinweis = String.format("Der Schlüssel wurde erfolgreich eingegeben, Zenlatro ist nun für %s Arbeitsplätze freigeschaltet.", arbeitsplätze);
        return new MessageInfo("Arbeitsplatzschlüssel", hinweis, "OK", Modus.Hinweis, "Der Schlüssel ist ungültig und wird nicht verwendet.");
    }

    protected static MessageInfo me_kein_zugriff() {
        // Shown by each key handler when GetMietVerwaltung returns null.
        return new MessageInfo("Mietverwaltung", "Der Zugriff auf die Mietverwaltung ist derzeit nicht möglich. Möglicherweise wird sie gerade von einem anderen Anwender blockiert.", "Abbruch", Modus.Frage, "Bitte probieren Sie es zu einem späteren Zeitpunkt noch einmal.");
    }

    protected static MessageInfo me_standard_nach_startversion(String schlüssel) {
        MessageInfo me;
        // Offers the two buttons Ändern and Abbruch; SetStarterKey goes on only when the result is
        // Ergebnis.Button1.
        me = new MessageInfo("Lizenzänderung", "<p>Bitte beachten Sie, dass durch Eingabe dieses Schlüsseltyps eine Änderung des Lizenzmodells auf die Startversion mit einem Arbeitsplatz erfolgt.</p><p style=\"margin-top:3px;\">Möchten Sie die Änderung des Lizenzmodells jetzt durchführen?</p>", "Ändern", "Abbruch", Modus.Frage);
        me.SetExtraSize(20);
        return me;
    }
}
