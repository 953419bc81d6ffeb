/*
 * Persistent invoice entity stored through ObjectDB. It keeps the number, due date, dunning level,
 * recipient references, cached paid and unpaid totals, debtor-account booking links and the
 * fee-split list, and it takes its amounts from its open item (get_activate_offener_posten /
 * GetOP). Callers mostly work through numeric codes: GetItemText and GetDocText render texts,
 * GetDaten and SetDaten read and write values, and SetMessage triggers actions such as cancelling,
 * writing off, debtor booking or fee splitting. The get_activate_/set_activate_ accessors call
 * activateREAD/activateWRITE first, and the static __odbGet/__odbSet pairs report each access to
 * the ObjectDB tracker by member index.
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
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.helper.ZenlatroBuchungException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.RechnungFormatter;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.script.ScriptControlHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.jpa.network.local.LocalResourceBase;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import de.zenlatro.jpa.param.IstVerteilParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.BelegDTOFormatter;
import persistent.hilfsklassen.IstHonorarHelper;
import persistent.hilfsklassen.IstHonorarVerteilHelper;
import persistent.hilfsklassen.ObjectXmlHelper;
import persistent.hilfsklassen.SollHonorarVerteilHelper;

/**
 * Invoice built on QPtBasisRechnung. It implements the ObjectDB TrackableUserType and SignedType
 * contracts through the __odb members at the end of the class, which must keep the same member
 * indices 0 to 16 (offset by the base class count) in every switch and in the read and write
 * routines.
 */
@Entity
public class QPtRechnung extends QPtBasisRechnung implements TrackableUserType, SignedType {

    private static final long serialVersionUID = 1L;

    /**
     * SODA names equal the persistent field names they address, for example
     * m_empfaenger_person_uid with the ASCII spelling, so renaming a field breaks every query
     * built from these constants.
     */
    public static final String SODA_RECHNUNG_NUMMER = "m_rechnung_nummer"; //$NON-NLS-1$
    public static final String SODA_RECHNUNG_BEZAHLT = "m_bezahlt"; //$NON-NLS-1$
    public static final String SODA_RECHNUNG_UNBEZAHLT = "m_unbezahlt"; //$NON-NLS-1$
    public static final String SODA_RECHNUNG_MAHNSTUFE = "m_mahnstufe"; //$NON-NLS-1$
    public static final String SODA_RECHNUNG_ZAHLUNGSZIEL = "m_zahlungsziel"; //$NON-NLS-1$
    public static final String SODA_RECHNUNGSKREIS_NUMMER = "m_rechnungskreis_nummer"; //$NON-NLS-1$
    public static final String SODA_EMPFAENGER_PERSON_UID = "m_empfaenger_person_uid"; //$NON-NLS-1$
    public static final String SODA_HONORAR_VERTEIL_LIST = "m_honorar_verteil_list"; //$NON-NLS-1$
    public static final String SODA_DEBIT_KONTO = "m_debit_konto";

    /**
     * Parameter keys stored in the generic parameter map of the base class through SetParamText
     * and SetParamBool; the XML, JSON, validation JSON and validity flag of an e-invoice live
     * there rather than in fields.
     */
    public static final String PARAM_ERECHNUNG_XML = "PARAM_ERECHNUNG_XML"; //$NON-NLS-1$
    public static final String PARAM_ERECHNUNG_JSON = "PARAM_ERECHNUNG_JSON";
    private static final String PARAM_ERECHNUNG_VALIDATION_JSON = "PARAM_ERECHNUNG_VALIDATION_JSON"; //$NON-NLS-1$
    private static final String PARAM_ERECHNUNG_VALID = "PARAM_ERECHNUNG_VALID"; //$NON-NLS-1$

    /**
     * Tolerance for treating a balance as settled. IsOffen, IsAusgeglichen and the paid icon
     * compare Math.abs(saldo) against it; with 0, a balance of -5 counts as open and only exactly
     * 0 counts as settled. It is public, static and not final, so a change affects every invoice
     * at once.
     */
    public static long AUSGLEICH_FREI = 0;

    /**
     * Dunning levels stored in m_mahnstufe. The value -1 marks a written-off invoice and is what
     * IsAusgebucht tests; levels above 2 all get the third dunning icon.
     */
    public static final int DB_MAHNSTUFE_AUSGLEICH = -1;
    public static final int DB_MAHNSTUFFE_KEINE = 0;
    public static final int DB_MAHNSTUFE_1 = 1;
    public static final int DB_MAHNSTUFE_2 = 2;
    public static final int DB_MAHNSTUFE_3 = 3;

    /** Parameter für Automatische Verteilung */
    public static final int DB_PARAM_AUTOVERTEILUNG_ANTEILIG = 0;
    public static final int DB_PARAM_AUTOVERTEILUNG_HAUPTBEARBEITER = 1;
    public static final int DB_PARAM_AUTOVERTEILUNG_DEZERNENT = 2;
    public static final int DB_PARAM_AUTOVERTEILUNG_ZEITEN = 3;
    /**
     * Parameter key holding one of the four DB_PARAM_AUTOVERTEILUNG values;
     * VerteileHonorarAutomatisch switches on it and SetDaten 13713 writes it.
     */
    public static final String PARAM_AUTOVERTEILUNG = "PARAM_AUTOVERTEILUNG";
    /**
     * When this parameter holds text, GetItemText 1704/1714 shows it instead of the number
     * formatted by KanzleiDaten; SyncRechnungsnummerDarstellung fills it from the script of the
     * invoice circle.
     */
    public static final String PARAM_RECHNUNG_DARSTELLUNG = "PARAM_RECHNUNG_DARSTELLUNG";
    /**
     * Non-empty text under this key is what GetDaten 13347 reports as true and 13348 returns.
     */
    public static final String PARAM_ANRECHNUNG_SATZ_PARAM = "PARAM_ANRECHNUNG_SATZ_PARAM";

    /**
     * Service period start and end, kept as date parameters and printed through the LEISTUNG_VON
     * and LEISTUNG_BIS document commands.
     */
    public static final String PARAM_VON_LEISTUNGSZEIT = "PARAM_VON_LEISTUNGSZEIT";
    public static final String PARAM_BIS_LEISTUNGSZEIT = "PARAM_BIS_LEISTUNGSZEIT";

    /**
     * XML element names used by ReadXMLMember and WriteXMLMember; m_empfänger_gerichtkey has no
     * tag and is not exported.
     */
    public static final String TAG_RECHNUNG = "rechnung";
    public static final String TAG_EMPFÄNGER_VERFAHREN = "empfänger_verfahren";
    public static final String TAG_RECHNUNG_NUMMER = "rechnung_nummer";
    public static final String TAG_ZAHLUNGSZIEL = "zahlungsziel";
    public static final String TAG_EMPFÄNGER_PERSON = "empfänger_person";
    public static final String TAG_RECHNUNGSKREIS_NUMMER = "rechnungskreis_nummer";
    public static final String TAG_MAHNSTUFE = "mahnstufe";
    public static final String TAG_BUCHUNG_LIST = "buchung_list";
    public static final String TAG_VORSCHUSSRECHNUNG = "vorschussrechnung";
    public static final String TAG_HONORAR_VERTEIL_LIST = "honorarverteillist";
    public static final String TAG_UNBEZAHLT = "unbezahlt";
    public static final String TAG_BEZAHLT = "bezahlt";
    public static final String TAG_DEBIT_KONTO = "debit_konto";
    public static final String TAG_DEBIT_BUCHUNG = "debit_buchung";
    public static final String TAG_DEBIT_STORNO_BUCHUNG = "debit_storno_buchung";

    /**
     * Invoice number; the year for the JAHR command and the default display text are both derived
     * from it by KanzleiDaten.
     */
    @Index
    private long m_rechnung_nummer;

    /**
     * Court key of the recipient. When non-zero it takes precedence over the person and proceeding
     * UIDs in GetEmpfänger and GetEmpfängerBeteiligung.
     */
    private long m_empfänger_gerichtkey;
    /**
     * Payment due date, set to today plus 14 days both in the no-argument constructor and again in
     * OnFirstInit.
     */
    @Index
    private Date m_zahlungsziel;
    /**
     * Dunning level; see the DB_MAHNSTUFE constants, where -1 means written off.
     */
    private int m_mahnstufe;
    private boolean m_vorschussrechnung;
    /**
     * Cached open balance and paid amount of the open item. BerechneOp refreshes both, and
     * GetOffenerRestbetrag and the XML export read the cached values, so they lag behind the open
     * item until BerechneOp runs.
     */
    private long m_unbezahlt;
    private long m_bezahlt;
    /**
     * Number of the invoice circle; it selects the number script, the VAT id, the document
     * template and the debit booking circle.
     */
    @Index
    private int m_rechnungskreis_nummer;
    /**
     * Debtor collective account used for the debit booking, 0 while none exists.
     */
    @Index
    private int m_debit_konto;
    /**
     * UIDs of the debtor booking and its reversal; both start as NullID, and the getters turn a
     * stored null into NullID.
     */
    private ZenlatroUID m_debit_buchung;
    private ZenlatroUID m_debit_storno_buchung;

    /**
     * Fee split per staff member, rebuilt wholesale by the Verteile methods and copied out by
     * GetDaten 13333.
     */
    @OneToMany(fetch = FetchType.LAZY)
    @Embedded
    private List<PHonorarVerteilParam> m_honorar_verteil_list;

    /**
     * Direct object references kept only for old data; Update5000ToUID moves them into the UID
     * fields and clears them.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @Deprecated
    private QPtPerson m_empfänger_person;

    /**
     * Recipient person as UID, indexed on its inner m_uid member so that invoices can be found by
     * recipient.
     */
    @Index(members = "m_empfaenger_person_uid.m_uid")
    private ZenlatroUID m_empfaenger_person_uid;

    @OneToOne(fetch = FetchType.LAZY)
    @Deprecated
    private QPtInstanz m_empfänger_verfahren;

    /**
     * Recipient proceeding as UID; GetEmpfängerVerfahren resolves it on each call.
     */
    private ZenlatroUID m_empfaenger_verfahren_uid;

    /**
     * Doctext-Befehle
     */
    static final String PRÄFIX_RECHNUNG = "RECHNUNG"; //$NON-NLS-1$

    /**
     * Document commands that GetDocText accepts after the RECHNUNG prefix has been removed.
     */
    static final String DOCTEXT_NUMMER = "NUMMER"; //$NON-NLS-1$
    static final String DOCTEXT_KREIS_NUMMER = "KREIS_NUMMER"; //$NON-NLS-1$
    static final String DOCTEXT_JAHR = "JAHR"; //$NON-NLS-1$
    static final String DOCTEXT_NUMMER_JAHR = "NUMMER_JAHR"; //$NON-NLS-1$

    static final String DOCTEXT_ZAHLUNGSZIEL = "ZAHLUNGSZIEL"; //$NON-NLS-1$
    static final String DOCTEXT_EMPFAENGER_PT = "EMPFAENGER"; //$NON-NLS-1$
    static final String DOCTEXT_ZUORDNUNG_PT = "GERICHT"; //$NON-NLS-1$
    static final String DOCTEXT_INSTANZ_PT = "INSTANZ"; //$NON-NLS-1$
    static final String DOCTEXT_IST_VORSCHUSS = "IST_VORSCHUSS"; //$NON-NLS-1$
    static final String DOCTEXT_IST_OFFEN = "IST_OFFEN"; //$NON-NLS-1$
    static final String DOCTEXT_IST_ZAHLUNG = "IST_ZAHLUNG"; //$NON-NLS-1$

    static final String DOCTEXT_STREITWERT = "STREITWERT"; //$NON-NLS-1$
    static final String DOCTEXT_BETRAG = "BETRAG"; //$NON-NLS-1$
    static final String DOCTEXT_ZAHLUNG = "ZAHLUNG"; //$NON-NLS-1$
    static final String DOCTEXT_OFFEN = "OFFEN"; //$NON-NLS-1$
    static final String DOCTEXT_UST_ID = "UST_ID"; //$NON-NLS-1$
    static final String DOCTEXT_LEISTUNG_VON = "LEISTUNG_VON"; //$NON-NLS-1$
    static final String DOCTEXT_LEISTUNG_BIS = "LEISTUNG_BIS"; //$NON-NLS-1$

    /**
     * Schema checksum that __odbGetVersionCrc returns; it has to match the layout of the
     * persistent members.
     */
    public static final long __odbVersionCrc = -7499962055325285224L;


    /**
     * No-argument constructor, also used by __odbNewInstance. It sets defaults only and leaves the
     * fee-split list null; only OnFirstInit creates the empty list.
     */
    public QPtRechnung()
    {
        __odbSet_m_rechnung_nummer(this, 0);
        __odbSet_m_empfänger_gerichtkey(this, 0);
        __odbSet_m_zahlungsziel(this, MyCalendar.currentDate().AddDays(14).GetDate() );
        __odbSet_m_mahnstufe(this, DB_MAHNSTUFFE_KEINE);
        __odbSet_m_vorschussrechnung(this, false);
        __odbSet_m_unbezahlt(this, 0);
        __odbSet_m_bezahlt(this, 0);
        __odbSet_m_rechnungskreis_nummer(this, 0);
        __odbSet_m_debit_konto(this, 0);
        __odbSet_m_debit_buchung(this, ZenlatroUID.NullID());
        __odbSet_m_debit_storno_buchung(this, ZenlatroUID.NullID());
        // The list stays null until OnFirstInit or Update2850 provides one, so callers that go
        // through this constructor alone must not iterate it.
        __odbSet_m_honorar_verteil_list(this, null);
        __odbSet_m_empfänger_person(this, null);
        __odbSet_m_empfaenger_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_empfänger_verfahren(this, null);
        __odbSet_m_empfaenger_verfahren_uid(this, ZenlatroUID.NullID());
    }

    /**
     * Creates a new invoice for a case file: defaults first, then the number, then OnFirstInit
     * with the neu state, then the link to the case file.
     */
    public QPtRechnung(QPtAkte akte, long rechnung_nummer) throws ZenlatroObjectException
    {
        this();
        __odbSet_m_rechnung_nummer(this, rechnung_nummer);
        OnFirstInit(QPtObject.PersistParam.neu );
        InitAkte(akte);
    }

    /**
     * Same as the two-argument constructor with number 0.
     */
    public QPtRechnung(QPtAkte akte) throws ZenlatroObjectException
    {
        this(akte, 0);
    }

    /**
     * Creates an invoice in the given persistence state, running OnFirstInit so that the split
     * list exists.
     */
    public QPtRechnung(PersistParam state) {
        this();
        OnFirstInit(state);
    }

    /**
     * Runs the base initialisation and then sets the due date to today plus 14 days and an empty
     * split list, so an object set up this way never holds a null list.
     */
    @Override
    protected void OnFirstInit(QPtObject.PersistParam state) {
        super.OnFirstInit(state);
        __odbSet_m_zahlungsziel(this, MyCalendar.currentDate().AddDays(14).GetDate() );
        __odbSet_m_honorar_verteil_list(this, new LinkedList<PHonorarVerteilParam>());
    }

    /**
     * Resolves a document command. The RECHNUNG prefix is removed, GetDocBefehl splits it into
     * object and rest, and the object picks a text; recipient and proceeding commands pass the
     * rest on to that object. Unknown objects go to the base class with the prefix already
     * removed.
     */
    @Override
	public String GetDocText(String doctext)
	{
		doctext = RemovePräfix(doctext, PRÄFIX_RECHNUNG);
		DocBefehl befehl = GetDocBefehl(doctext);

		if (befehl.object.equals(DOCTEXT_NUMMER) )
		{
			// NUMMER and NUMMER_JAHR both return the display number from GetItemText 1704.
			return GetItemText(1704, 0);
		}
		else if (befehl.object.equals(DOCTEXT_KREIS_NUMMER) )
		{
			return StringHelper.Long(get_activate_rechnungskreis_nummer());
		}
		else if (befehl.object.equals(DOCTEXT_JAHR) )
		{
			// The year comes from the invoice number through KanzleiDaten, not from the invoice
			// date.
			return StringHelper.Long(KanzleiDaten.GetRechnungsnummerJahr(get_activate_rechnung_nummer()));
		}
		else if (befehl.object.equals(DOCTEXT_NUMMER_JAHR) )
		{
			return GetItemText(1704, 0);
		}
		else if (befehl.object.equals(DOCTEXT_ZAHLUNGSZIEL) )
		{
			return new MyCalendar(get_activate_zahlungsziel()).GetDatum();
		}
		else if (befehl.object.equals(DOCTEXT_STREITWERT) )
		{
			return StringHelper.Betrag(get_activate_streitwert());
		}
		else if (befehl.object.equals(DOCTEXT_OFFEN) )
		{
			// OFFEN goes through GetItemText 1716, which yields ausgebucht or storniert before any
			// amount.
			return GetItemText(1716, 0);
		}
		else if (befehl.object.equals(DOCTEXT_UST_ID) )
		{
			return GetUstID();
		}
		else if (befehl.object.equals(DOCTEXT_LEISTUNG_VON) )
		{
			return StringHelper.datum_kurz(GetVonLeistungszeit());
		}
		else if (befehl.object.equals(DOCTEXT_LEISTUNG_BIS) )
		{
			return StringHelper.datum_kurz(GetBisLeistungszeit());
		}
		else if (befehl.object.equals(DOCTEXT_ZAHLUNG) )
		{
			return GetItemText(1715, 0);
		}
		else if (befehl.object.equals(DOCTEXT_BETRAG) )
		{
			return GetItemText(1702, 0);
		}
		else if (befehl.object.equals(DOCTEXT_IST_OFFEN) )
		{
			// Yes when the open-item balance exceeds AUSGLEICH_FREI; a credit balance such as -5
			// gives No here, although IsOffen would be true.
			return StringHelper.JaNein(get_activate_offener_posten().GetSaldoGesamt() > AUSGLEICH_FREI);
		}
		else if (befehl.object.equals(DOCTEXT_IST_VORSCHUSS) )
		{
			return StringHelper.JaNein(is_activate_vorschussrechnung());
		}
		else if (befehl.object.equals(DOCTEXT_IST_ZAHLUNG) )
		{
			return StringHelper.JaNein(get_activate_offener_posten().GetZahlung() > 0);
		}
		else if (befehl.object.equals(DOCTEXT_EMPFAENGER_PT) )
		{
			// A recipient person takes priority; otherwise a court key is used, and with neither
			// an empty string results.
			QPtPerson empfänger_person = GetEmpfängerPerson();

			if (empfänger_person != null)
				return empfänger_person.GetDocText(befehl.rest);
			else if (get_activate_empfänger_gerichtkey() != 0)
			{
			    // For a court recipient the rest is parsed once more and only its own rest is
			    // passed on, so one more command segment is dropped than for a person.
			    DocBefehl workaround_befehl  = GetDocBefehl(befehl.rest);
				QPtGericht gericht = PersistentHelper.GetGericht(get_activate_empfänger_gerichtkey());
				if (gericht != null)
					return gericht.GetDocText(workaround_befehl.rest);
			}

			return ""; //$NON-NLS-1$
		}
		else if (befehl.object.equals(DOCTEXT_INSTANZ_PT) )
		{
			// The proceeding receives the command rest unchanged; without one the result is empty.
			QPtInstanz empfänger_instanz = GetEmpfängerVerfahren();
			if (empfänger_instanz != null)
				return empfänger_instanz.GetDocText(befehl.rest);
			else
				return ""; //$NON-NLS-1$
		}
		else
		{
			// Unmatched commands fall back to the base class with the prefix already removed.
			return super.GetDocText(doctext);
		}
	}

    /**
     * Chooses the list icon. Without a document the states are cancelled, settled (written off or
     * abs(balance) <= AUSGLEICH_FREI) and normal. With a document, draft comes right after
     * cancelled and the dunning level picks the booked icon. Code 15700 gives an empty icon.
     */
    @Override
    public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
        ZenlatroIcon rechnung_icon = null;

        switch (icon_flag) {
            default:

                if (GetDocument() == null)
                {
                    if (get_activate_status() == STATUS_STORNIERT)
                        rechnung_icon = new ZenlatroIcon("RechnungStorniert.svg"); //$NON-NLS-1$
                    else if (get_activate_mahnstufe() == DB_MAHNSTUFE_AUSGLEICH ||
                                Math.abs(get_activate_offener_posten().GetSaldoGesamt()) <= AUSGLEICH_FREI )
                        rechnung_icon = new ZenlatroIcon("RechnungBezahlt.svg"); //$NON-NLS-1$
                    else
                        rechnung_icon = new ZenlatroIcon("Rechnung.svg"); //$NON-NLS-1$
                }
                else
                {
                    if (get_activate_status() == STATUS_STORNIERT)
                        rechnung_icon = new ZenlatroIcon("DocRechnungStorniert.svg"); //$NON-NLS-1$
                    else if (get_activate_status() == STATUS_ENTWURF )
                        rechnung_icon = new ZenlatroIcon("DocRechnung.svg"); //$NON-NLS-1$
                    else if (get_activate_mahnstufe() == DB_MAHNSTUFE_AUSGLEICH ||
                            Math.abs(get_activate_offener_posten().GetSaldoGesamt()) <= AUSGLEICH_FREI )
                        rechnung_icon = new ZenlatroIcon("DocRechnungBezahlt.svg"); //$NON-NLS-1$
                    else
                    {
                        // Level 0 gives the booked icon, 1 and 2 the first and second dunning
                        // icons, any level above 2 the third; any remaining negative other than -1
                        // (already handled as settled) falls back to DocRechnung.
                        if (get_activate_mahnstufe() == DB_MAHNSTUFFE_KEINE)
                            rechnung_icon = new ZenlatroIcon("DocRechnungGebucht.svg");
                        else if (get_activate_mahnstufe() == DB_MAHNSTUFE_1)
                            rechnung_icon = new ZenlatroIcon("DocRechnungMahn1.svg");
                        else if (get_activate_mahnstufe() == DB_MAHNSTUFE_2)
                            rechnung_icon = new ZenlatroIcon("DocRechnungMahn2.svg");
                        else if (get_activate_mahnstufe() > DB_MAHNSTUFE_2)
                            rechnung_icon = new ZenlatroIcon("DocRechnungMahn3.svg");
                        else
                            rechnung_icon = new ZenlatroIcon("DocRechnung.svg");
                    }
                }

                break;

            case 15700:
                rechnung_icon = new ZenlatroIcon();
                break;
        }

        // The e-invoice overlay is added only to a non-empty icon, so code 15700 never gets it;
        // the valid flag chooses between the normal and the invalid overlay.
        if (!rechnung_icon.IsEmpty() && IsERechnung())
        {
            if (IsValidERechnung())
                rechnung_icon.AddIcon("DocERechnungAddon.svg");
            else
                rechnung_icon.AddIcon("DocInvalidERechnungAddon.svg");
        }

        // The status overlay of the base class is applied last, over the chosen icon.
        AddIconStatus(rechnung_icon);
        return rechnung_icon;
    }

    /**
     * Text for a numeric code. Most cases build on other codes of this method or of the base
     * class, for example 5624 combining 1710, 1701, 1705, 1702, 1715 and 1709 into an HTML table.
     */
    @Override
    public String GetItemText(int text_flag, int kontext_flag)
    {
        switch (text_flag)
        {
            case 1704:
            case 1714:
            {
                // A stored display text wins over the number formatted by KanzleiDaten; an empty
                // or missing parameter uses the formatted number.
                String re_display_text = GetParamText(QPtRechnung.PARAM_RECHNUNG_DARSTELLUNG );
                return StringHelper.IsEmpty(re_display_text) ? KanzleiDaten.GetRechnungsnummerText(get_activate_rechnung_nummer()) : re_display_text;
            }
            case 1705:
            {
                // The order here is person, then proceeding, then court, which is not the order
                // GetEmpfänger uses (court first).
                QPtPerson person = GetEmpfängerPerson();
                QPtInstanz instanz = GetEmpfängerVerfahren();

                if (person != null)
                    return person.GetItemText(22602, 0);
                else if (instanz != null)
                    return instanz.GetItemText(4701, 0);
                else if (get_activate_empfänger_gerichtkey() != 0)
                {
                    QPtGericht gericht = GetEmpfängerGericht();
                    if (gericht != null)
                        return gericht.GetItemText(21300, 0);
                }

                return ""; //$NON-NLS-1$
            }
            case 1716:
                // IsOffen needs abs(balance) > AUSGLEICH_FREI and IsAusgeglichen then holds only
                // through IsAusgebucht, so ausgebucht appears for a written-off invoice that still
                // has a balance; a settled zero balance falls through to the base text.
                if ((IsOffen() && IsAusgeglichen()) )
                    return "ausgebucht";
                else if (IsStorniert()) {
                    return "storniert";
                }
                else
                    return super.GetItemText(text_flag, kontext_flag);

            case 1718:
            case 1731:
                if (is_activate_vorschussrechnung())
                    return "Ja"; //$NON-NLS-1$
                else
                    return "Nein"; //$NON-NLS-1$

            case 1722:
                return new MyCalendar(get_activate_zahlungsziel()).GetDatum();

            case 1730:
            {
                // The circle is looked up by number on each call; an unknown number yields the
                // text nicht gefunden.
                QPtRechnungVerwaltung rechnungskreis = PersistentHelper.GetRechnungsnummernKreis(get_activate_rechnungskreis_nummer());

                if (rechnungskreis != null)
                    return rechnungskreis.GetItemText(24100, 0);
                else
                    return "nicht gefunden"; //$NON-NLS-1$
            }

            case 1732:
                // 1732 and 1733 split the open amount 1709 into two columns: not written off shows
                // it in 1732, written off shows it in 1733, and the other column gets three
                // dashes.
                return IsAusgebucht() ? "- - -" : GetItemText(1709, 0);
            case 1733:
                return IsAusgebucht() ? GetItemText(1709, 0) : "- - -";
            case 1734:
                return GetUstID();
            case 5624:
                // With a payment the table adds the paid amount with a leading minus and the
                // remaining open amount; without one only the total amount is listed.
                if (IsZahlung()) {
                    return GetItemText(1710, 0) +
                            "<hr><table width=75%>" + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Datum ", GetItemText(1701, 0)) + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Empfänger ", GetItemText(1705, 0)) + //$NON-NLS-1$
                            "<tr><td colspan=\"2\"><hr></td></tr>" + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Betrag", GetItemText(1702, 0)) + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Gezahlt", "-" + GetItemText(1715, 0)) + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Offen", GetItemText(1709, 0)) + //$NON-NLS-1$
                            "</table>"; //$NON-NLS-1$
                } else {
                    return GetItemText(1710, 0) +
                            "<hr><table width=75%>" + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Datum ", GetItemText(1701, 0)) + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Empfänger ", GetItemText(1705, 0)) + //$NON-NLS-1$
                            "<tr><td colspan=\"2\"><hr></td></tr>" + //$NON-NLS-1$
                            StringHelper.AddTableRowBold("Betrag", GetItemText(1702, 0)) + //$NON-NLS-1$
                            "</table>"; //$NON-NLS-1$
                }
            case 5631:
                // Write-off is checked first, so a written-off invoice reads Ausgebucht whatever
                // its status; the switch reads m_status directly without activateREAD.
                if (IsAusgebucht())
                    return "Ausgebucht"; //$NON-NLS-1$

                switch (m_status) {
                    case STATUS_ENTWURF:
                        return "Entwurf"; //$NON-NLS-1$
                    case STATUS_GEBUCHT:
                        return "Gebucht"; //$NON-NLS-1$
                    case STATUS_STORNIERT:
                        return "Storniert"; //$NON-NLS-1$
                    default:
                        return ""; //$NON-NLS-1$
                }

            default:
                return super.GetItemText(text_flag, kontext_flag);
        }
    }

    /**
     * The VAT id of the invoice circle wins; when no circle is found or its id is blank, the one
     * from the firm data is used.
     */
    public String GetUstID()
    {
        QPtRechnungVerwaltung  rkreis = GetRechnungskreis();
        String kreis_ust = (rkreis != null) ? rkreis.get_activate_ust_id() : "";
        QPtKanzleiDaten kanzleiDaten = PersistentHelper.GetKanzleiDaten();
        String kanzlei_ust =  kanzleiDaten.get_activate_UStID();

        return kreis_ust.isBlank() ? kanzlei_ust : kreis_ust;
    }

    /**
     * Returns the e-invoice party settings of the invoice circle, or null without a circle.
     */
    public ERechnungParam.Party GetErechnungParty()
    {
        QPtRechnungVerwaltung rkreis = GetRechnungskreis();
        return rkreis != null ? rkreis.GetErechnungPartyParam() : null;
    }

    /**
     * Fills outdaten for a numeric query code and returns true when the code was handled here;
     * unknown codes go to the base class. Most cases hand over a single value computed from the
     * open item or the invoice fields.
     */
    @Override
    public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
    {
        switch (message)
        {
            case 13300:
            {
                outdaten.SetPtObject(GetEmpfänger());
                return true;
            }

            case 13301:
            {
                outdaten.SetLong(get_activate_rechnung_nummer());
                return true;
            }

            case 13302:
            {
                outdaten.SetDate(get_activate_zahlungsziel());
                return true;
            }

            case 13304:
            {
                outdaten.SetInteger(get_activate_mahnstufe());
                return true;
            }

            case 13306:
            {
                outdaten.SetBoolean(is_activate_vorschussrechnung());
                return true;
            }

            case 13308:
            {
                outdaten.SetInteger(get_activate_offener_posten().GetGebührenTabelle());
                return true;
            }

            case 13311:
            {
                outdaten.SetPtObject(GetEmpfängerBeteiligung());
                return true;
            }

            case 13312:
            {
                outdaten.SetLong(get_activate_offener_posten().GetZahlung());
                return true;
            }

            case 13313:
                // Cancelled and written-off invoices report 0 as open balance, while 13316 always
                // reports the raw balance.
                if (get_activate_status() == STATUS_STORNIERT)
                    outdaten.SetLong(0L);
                else if (get_activate_mahnstufe() == DB_MAHNSTUFE_AUSGLEICH )
                    outdaten.SetLong(0L);
                else
                    outdaten.SetLong(GetSaldo());

                return true;

            case 13316:
            {
                outdaten.SetLong(GetSaldo());
                return true;
            }

            case 13317:
            {
                outdaten.SetLong(GetHonorarAnteilSteuer());
                return true;
            }

            case 13318:
            {
                outdaten.SetLong(GetHonorarAnteilNetto());
                return true;
            }

            case 13319:
            {
                outdaten.SetLong(GetHonorarAnteilBrutto());
                return true;
            }

            case 13320:
            {
                outdaten.SetLong(GetHonorarAnteilBruttoOffen());
                return true;
            }

            case 13321:
            {
                outdaten.SetLong(GetHonorarAnteilNettoOffen());
                return true;
            }

            case 13322:
            {
                outdaten.SetLong(GetHonorarAnteilSteuerOffen());
                return true;
            }

            case 13323:
            {
                outdaten.SetLong(GetDLPAnteil());
                return true;
            }

            case 13324:
            {
                outdaten.SetLong(GetDLPAnteilOffen());
                return true;
            }

            case 13325:
            {
                FillAbgerechneteZeitenUidList(outdaten.CreateZenlatroUIDList());
                return true;
            }
            case 13326:
            {
                FillAbgerechneteAuslagenUidList(outdaten.CreateZenlatroUIDList());
                return true;
            }
            case 13327:
            {
                FillAbgerechneteVorschussRechnungenUidList(outdaten.CreateZenlatroUIDList());
                return true;
            }

            case 13328:
            {
                outdaten.SetBoolean(IsAusgeglichen());
                return true;
            }

            case 13330:
            {
                outdaten.SetInt(get_activate_rechnungskreis_nummer());
                return true;
            }
            case 13333:
            {
                // A copy of the split list is handed out, so the caller cannot change the stored
                // list through it.
                outdaten.SetPHonorarVerteilParamList(PHonorarVerteilParam.CopyList(get_activate_honorar_verteil_list()));
                return true;
            }

            case 13334:
            {
                outdaten.SetLong(GetSTPHonorarSollNetto());
                return true;
            }

            case 13335:
            {
                outdaten.SetLong(GetSTPAuslagenSollNetto());
                return true;
            }

            case 13336:
            {
                outdaten.SetLong(GetOP().get_activate_soll_dlp() );
                return true;
            }

            case 13337:
            {
                outdaten.SetLong(GetOP().GetSTPIstNetto());
                return true;
            }

            case 13338:
            {
                outdaten.SetLong(GetOP().GetDLPIst() );
                return true;
            }

            case 13339:
            {
                outdaten.SetInt(GetParamInt(QPtRechnung.PARAM_AUTOVERTEILUNG));
                return true;
            }
            case 13340:
            {
                // True when the case file has a non-null responsible-partner UID, which the
                // DEZERNENT split mode needs.
                outdaten.SetBoolean(GetAkteDezerenentUID().IsNotNull() );
                return true;
            }

            case 13341:
            {
                outdaten.SetBoolean(! GetOP().get_activate_zeit_liste().isEmpty() );
                return true;
            }

            case 13342:
            {
                outdaten.SetBoolean(IsAkteVorsteuerabzug() );
                return true;
            }

            case 13345:
            {
                outdaten.SetBoolean(IsStorniert() );
                return true;
            }

            case 13346:
            {
                outdaten.SetBoolean(IsAusgebucht());
                return true;
            }

            case 13347:
            {
                outdaten.SetBoolean(! StringHelper.IsEmpty(GetParamText(PARAM_ANRECHNUNG_SATZ_PARAM) ) );
                return true;
            }

            case 13348:
            {
                outdaten.SetText(GetParamText(PARAM_ANRECHNUNG_SATZ_PARAM));
                return true;
            }

            /*****
             * Debit
             *****/
            case 13349:
                // True only for a booked, not cancelled, not settled invoice that has no debtor
                // reversal yet.
                outdaten.SetBoolean(IsGebucht() && ! IsStorniert() && !IsAusgeglichen() && ! IsDebitUmkehrBuchung() );
                return true;

            case 13350:
                outdaten.SetInt(get_activate_debit_konto());
                outdaten.SetInt(get_activate_debit_konto());
                return true;


            case 13351:
                outdaten.SetZenlatroUID(get_activate_debit_buchung());
                return true;

            case 13352:
                outdaten.SetBoolean(IsDebitBuchung());
                return true;

            case 13353:
                outdaten.SetBoolean(IsDebitBuchbar());
                return true;

            case 13354:
                outdaten.SetZenlatroUID(get_activate_debit_storno_buchung());
                return true;


            case 13356:
                outdaten.SetBoolean(IsERechnung());
                return true;

            case 13357:
                outdaten.SetText(GetERechnungXml());
                return true;

            case 13358:
                outdaten.SetText(GetERechnungHtml());
                return true;

            case 13359:
                outdaten.SetText(GetEValidationHtml());
                return true;

            case 15511:
                outdaten.SetText(DocVorlageNameFromRechnungskreis());
                return true;

            case 15519:
                outdaten.SetBoolean(IsZahlung());
                return true;

            case 15524:
                // True for an invoice with no debit booking, no payment, no e-invoice and no
                // cancellation.
                outdaten.SetBoolean(! IsDebitBuchung() && ! IsZahlung() && ! IsERechnung() && ! IsStorniert());
                return true;

            case 133630:
            {
                QPtDocument doc = GetDocument();
                // With no document outdaten is left untouched but the code still counts as
                // handled; an e-invoice document always reports pdf.
                if (doc != null)
                {
                    outdaten.SetText(doc.IsERechnung() ? "pdf" : doc.GetFileSuffix());
                }

                return true;
            }

            case 133631:
            {
                outdaten.SetDate(GetVonLeistungszeit());
                return true;
            }


            case 133632:
            {
                outdaten.SetDate(GetBisLeistungszeit());
                return true;
            }

            default:
                return super.GetDaten(message, outdaten, indaten);
        }
    }

    /**
     * Returns the validation report as HTML, or an empty string when no validation JSON parameter
     * is present.
     */
    private String GetEValidationHtml() {
        if (!IsEValidation())
            return "";

        String evalidation_json = GetEValidationJson();
        return BelegDTOFormatter.GetZugferdValidationHtml(evalidation_json, true);
    }

    private boolean IsEValidation() {
        return IsParam(PARAM_ERECHNUNG_VALIDATION_JSON);
    }

    /**
     * An invoice can be booked to the debtor account only with a non-zero gross fee, no payment,
     * no cancellation, no write-off and no existing debit booking; BucheAufDebit enforces the same
     * rule.
     */
    private boolean IsDebitBuchbar() {
        return GetHonorarAnteilBrutto() != 0 &&
                !IsZahlung() &&
                ! IsStorniert() &&
                ! IsAusgebucht() &&
                ! IsDebitBuchung();
    }

    /**
     * Prüft ob die Rechnung bereits in das Debitorenkonto gebucht wurde.
     */
    boolean IsDebitBuchung()
    {
        // Checks that the stored UID still resolves to a booking, not just that a UID is set; a
        // UID whose booking is gone counts as not booked.
        return GetDebitBuchung() != null;
    }

    /**
     * Compares the stored raw UID with the given one without resolving it.
     */
    public boolean IsDebitBuchung(ZenlatroUID uid)
    {
        return __odbGet_m_debit_buchung(this).equals(uid);
    }

    public boolean IsDebitUmkehrBuchung()
    {
        return GetDebitUmkehrBuchung() != null;
    }

    /**
     * Compares the stored raw reversal UID with the given one.
     */
    public boolean IsDebitUmkehrBuchung(ZenlatroUID uid)
    {
        return __odbGet_m_debit_storno_buchung(this).equals(uid);
    }

    public QPtBuchung GetDebitBuchung()
    {
        return PersistentHelper.GetObjectFromZenlatroUID(get_activate_debit_buchung(), QPtBuchung.class);
    }

    public QPtBuchung GetDebitUmkehrBuchung()
    {
        return PersistentHelper.GetObjectFromZenlatroUID(get_activate_debit_storno_buchung(), QPtBuchung.class);
    }

    /**
     * Only an attached document can make this an e-invoice; without a document the answer is
     * false.
     */
    public boolean IsERechnung() {

        QPtDocument doc = GetDocument();
        if (doc != null)
            return doc.IsERechnung();
        else
            return false;
    }

    /**
     * With a document the removal is left to it; without one the stored XML parameter is cleared
     * and false is returned.
     */
    private boolean RemoveERechnung() throws ZenlatroObjectException {
        QPtDocument doc = GetDocument();
        if (doc != null) {
            return doc.RemoveERechnung();
        } else {
            ClearParamKey(PARAM_ERECHNUNG_XML);
            return false;
        }
    }

    void SetERechnungJson(String json) throws ZenlatroObjectException {
        SetParamText(PARAM_ERECHNUNG_JSON, json);
    }
    String GetERechnungJson() {
        return GetParamText(PARAM_ERECHNUNG_JSON);
    }
    void SetERechnungXml(String xml) throws ZenlatroObjectException {
        SetParamText(PARAM_ERECHNUNG_XML, xml);
    }
    String GetERechnungXml() {
        return GetParamText(PARAM_ERECHNUNG_XML);
    }

    /**
     * Builds the HTML view of the e-invoice from the stored JSON. The receipt number is R plus the
     * formatted invoice number only when a payment exists, and ExHelper.Execute runs the lambda
     * with an empty-string fallback value.
     */
    private String GetERechnungHtml() {
        return ExHelper.Execute(() -> {
            String erechnung_json = GetERechnungJson();
            ERechnungParam erechnung = GsonHelper.GetGsonObject(erechnung_json, ERechnungParam.class);
            String re_nr =  GetItemText(1704, 0);
            String beleg_nr = IsZahlung() ? "R" + KanzleiDaten.GetRechnungsnummerText(get_activate_rechnung_nummer()) : "";
            return BelegDTOFormatter.GetERechnungHtml(erechnung, re_nr, beleg_nr);
        }, "");
    }

    /**
     * The court key is checked first, then the person UID, then the proceeding UID; with none set
     * the result is null.
     */
    @Override
    public QPtObject GetEmpfänger() {
        if (get_activate_empfänger_gerichtkey() != 0)
            return PersistentHelper.GetGericht(get_activate_empfänger_gerichtkey());
        else if (ZenlatroUID.IsValid(get_activate_empfänger_person_uid()) )
            return PersistentHelper.GetObject(get_activate_empfänger_person_uid(), QPtPerson.class);
        else if (ZenlatroUID.IsValid(get_activate_empfänger_verfahren_uid()) )
            return PersistentHelper.GetObject(get_activate_empfänger_verfahren_uid(), QPtInstanz.class);
        else
            return null;
    }

    /**
     * A court key finds the participation by key; otherwise the participation of the recipient
     * person is looked up, which may itself be null when only a proceeding is set.
     */
    @Override
    public QPtBeteiligung GetEmpfängerBeteiligung() {
        if (get_activate_empfänger_gerichtkey() != 0) {
            return GetAkte().GetBeteiligung(get_activate_empfänger_gerichtkey());
        } else {
            QPtPerson empfänger_person = GetEmpfängerPerson();
            return GetAkte().GetBeteiligung(empfänger_person);
        }
    }

    @Override
    protected QPtInstanz GetEmpfängerVerfahren() {
        return PersistentHelper.GetObject(get_activate_empfänger_verfahren_uid(), QPtInstanz.class);
    }

    public QPtPerson GetEmpfängerPerson() {
        return PersistentHelper.GetObject(get_activate_empfänger_person_uid(), QPtPerson.class);
    }

    public QPtGericht GetEmpfängerGericht() {
        return PersistentHelper.GetGericht(get_activate_empfänger_gerichtkey());
    }

    public long GetZahlung() {
        return get_activate_offener_posten().GetZahlung();
    }

    /**
     * Combines the display number, the date (1701), the recipient (1705) and the full text of the
     * open item; a missing open item contributes an empty string.
     */
    @Override
    public String GetVolltext() {
        String op_text =  "";
        if (get_activate_offener_posten() != null) {
            op_text = get_activate_offener_posten().GetVolltext();
        }

        return String.format(VOLLTEXT_FORMAT, GetItemText(1704, 0), GetItemText(1701, 0), GetItemText(1705, 0), op_text );
    }

    /**
     * Format with four %s slots filled in the order number, date, recipient, open-item text. It is
     * an instance field and therefore tracked as persistent member index 16.
     */
    private String VOLLTEXT_FORMAT = "Rechnung %s vom %s an %s\n%s"; //$NON-NLS-1$

    /**
     * Writes a value for a numeric code and returns true when the code was handled here; unknown
     * codes go to the base class. Number and circle changes resync the display text afterwards.
     */
    @Override
    public boolean SetDaten(int message, DataInfo daten) throws Exception
    {
        switch (message)
        {
            case 13701:
                set_activate_rechnung_nummer(daten.GetLong());
                SyncRechnungsnummerDarstellung();
                return true;

            case 13702:
                set_activate_zahlungsziel(daten.GetDatum().GetDate());
                return true;

            case 13704:
                set_activate_mahnstufe(daten.GetInt());
                return true;

            case 13706:
                set_activate_vorschussrechnung(daten.GetBoolean());
                return true;

            case 13708:
                // 13708 and 13709 take the same path; SetEmpfaenger decides by the runtime type of
                // the resolved object.
                SetEmpfaenger(PersistentHelper.GetObject(daten));
                return true;

            case 13709:
                SetEmpfaenger(PersistentHelper.GetObject(daten));
                return true;

            case 13710:
                set_activate_rechnungskreis_nummer(daten.GetInt());
                SyncRechnungsnummerDarstellung();
                return true;

            case 13711:
                set_activate_honorar_verteil_list(daten.GetPHonorarVerteilParamList());
                return true;

            case 13712:
                // A null UID here means the main handler, see VerteileHonorarAufEinenBearbeiter.
                VerteileHonorarAufEinenBearbeiter(daten.GetZenlatroUID() );
                return true;

            case 13713:
                SetParamZahl(PARAM_AUTOVERTEILUNG, daten.GetInt().intValue());
                return true;

            case 13714:
                SetParamText(PARAM_ANRECHNUNG_SATZ_PARAM, daten.GetText());
                return true;

            case 13715:
                SetVonLeistungszeit(daten.GetDate());
                return  true;

            case 13716:
                SetBisLeistungszeit(daten.GetDate());
                return true;

            default:
                return super.SetDaten(message, daten);
        }
    }

    protected void SetBisLeistungszeit(Date date) throws ZenlatroObjectException {
        SetParamDate(PARAM_BIS_LEISTUNGSZEIT, date);
    }
    protected void SetVonLeistungszeit(Date date) throws ZenlatroObjectException{
        SetParamDate(PARAM_VON_LEISTUNGSZEIT, date);
    }

    public Date GetBisLeistungszeit() {

		return GetParamDate(PARAM_BIS_LEISTUNGSZEIT);
	}

    public Date GetVonLeistungszeit() {
		return GetParamDate(PARAM_VON_LEISTUNGSZEIT);
	}

    /**
     * Links the debtor booking. If the UID resolves to no booking, the link and account are
     * cleared and the invoice goes back to draft; otherwise both are stored and the status becomes
     * booked.
     */
    void SetDebitBuchung(ZenlatroUID uid, int debit_konto) throws ZenlatroObjectException
	{
        QPtBuchung buchung = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBuchung.class);
        if (buchung == null)
        {
            set_activate_debit_buchung(ZenlatroUID.NullID());
            set_activate_debit_konto(0);
            set_activate_status(STATUS_ENTWURF);
        }
        else
        {
            set_activate_debit_buchung(uid);
            set_activate_debit_konto(debit_konto);
            set_activate_status(STATUS_GEBUCHT);
        }
    }

    /**
     * Stores the reversal UID only if it resolves to a booking; otherwise NullID is stored.
     */
    void SetDebitUmkehrBuchung(ZenlatroUID uid) throws ZenlatroObjectException
    {
        QPtBuchung buchung = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBuchung.class);
        if (buchung == null)
            set_activate_debit_storno_buchung(ZenlatroUID.NullID());
        else
            set_activate_debit_storno_buchung(uid);
    }

    /**
     * All three recipient fields are reset before one is set, so after this call at most one of
     * court key, person UID and proceeding UID is set. An object of any other type, or null,
     * leaves all three cleared.
     */
    public void SetEmpfaenger(QPtObject object) throws ZenlatroObjectException {
        activateWRITE();
        set_activate_empfänger_gerichtkey(0);
        __odbSet_m_empfaenger_person_uid(this, ZenlatroUID.NullID());
        __odbSet_m_empfaenger_verfahren_uid(this, ZenlatroUID.NullID());

        if (object instanceof QPtPerson person) {
            set_activate_empfänger_person_uid(person.GetZenlatroUID());
        } else if (object instanceof QPtInstanz instanz) {
            set_activate_empfänger_verfahren_uid(instanz.GetZenlatroUID());
        } else if (object instanceof QPtGericht gericht) {
            set_activate_empfänger_gerichtkey(gericht.GetFindKey());
        }
    }

    /**
     * Runs an action for a numeric code; actions that can fail return their own boolean, the
     * others return true, and unknown codes go to the base class.
     */
    @Override
    public boolean SetMessage(int message, DataInfo message_daten) throws Exception
    {
        switch (message)
        {
            case 3207:
                // Refreshes the cached totals and closes the fee calculation of the case file.
                RechnungenAktualisieren();
                return true;

            case 18503:
                return SetStatusStorniert();

            case 18511:
                BerechneOp();
                return true;

            case 18517:
                return CheckRechnungReference();

            case 18518:
                VerteileHonorarNachQuote();
                return true;

            case 18519:
                VerteileHonorarAutomatisch();
                return true;

            case 18520:
                BucheAufDebit();
                return true;

            case 18521:
                return SetStatusAusgebucht();

            case 18522:
                RemoveERechnung();
                return true;

            default:
                return super.SetMessage(message, message_daten);
        }
    }

   /**
    * Books a reversal of the debtor booking in the debit circle of the current year, dated today.
    * The amount is negated and booked on the same debit and credit accounts and tax key, for
    * example -1190 against a booking of 1190. The reversal is recorded via SetDebitUmkehrBuchung.
    */
   private void UmkehrBuchungAufDebit(QPtBuchung debit_buchung, long betrag) throws Exception
   {
        // A reversal larger than the original booking is refused, for example 1500 against a
        // booking of 1190.
        if (debit_buchung.get_activate_betrag() < betrag)
            throw new ZenlatroBuchungException(StringHelper.Format("Der Betrag der Korrekturbuchung (%s) übersteigt den Betrag der Debit-Buchung (%s)",
                    new Object[]{StringHelper.Betrag(betrag), StringHelper.Betrag(debit_buchung.GetBetrag())}));

        MyCalendar buchung_date = MyCalendar.currentDate();
        // The current year is used here, while BucheAufDebit uses the year of the invoice date, so
        // a reversal in a later year ends up in that year's circle.
        QPtBuchungsKreis kreis = GetDebitBuchungskreis(MyCalendar.currentDate().GetYear());

        // The prefix depends on the status at call time; SetStatusStorniert sets the cancelled
        // status before calling, which yields Stornobuchung, while a write-off keeps the booked
        // status and yields Ausgleichsbuchung.
        String buchtext_prefix = IsStorniert() ? "Stornobuchung " : "Ausgleichsbuchung ";
        String rechnungsnummer = GetItemText(1704, 0);
        String empfänger =  GetItemText(1705, 0);
        String re_datum = GetItemText(1701, 0);
        // A positive total is labelled invoice and zero or negative is labelled credit note.
        String re_text = GetGesamtBetrag() > 0 ? "Rechnung " : "Gutschrift ";

        BuchungErfassungParam erfassungparam = new BuchungErfassungParam();
        erfassungparam.SetAkteUID(GetAkteUID());
        erfassungparam.SetBuchungsdatum(buchung_date.GetDate());
        // The transaction number is the circle's running number plus one.
        erfassungparam.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
        // The period is the month of the invoice date even though the booking date is today.
        erfassungparam.SetPeriode(new MyCalendar(get_activate_datum()).GetMonth());
        erfassungparam.SetBuchungsjahr(kreis.get_activate_jahr() );
        erfassungparam.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());

        erfassungparam.SetBelegdatum(get_activate_datum());
        erfassungparam.SetBelegnummerZwei("R" + rechnungsnummer );
        erfassungparam.SetBuchungstext(buchtext_prefix + re_text + "ReNr: " + rechnungsnummer + " vom " + re_datum + " an " + empfänger);

        erfassungparam.SetBetrag(-betrag);
        erfassungparam.SetSollHabenKonto(debit_buchung.get_activate_soll_konto(),
                debit_buchung.get_activate_haben_konto(),
                debit_buchung.get_activate_steuer_schlüssel(),  -betrag);


        BuchungSplitParam splitparam = new BuchungSplitParam();
        splitparam.SetBuchungParam(erfassungparam);

        // The split parameter yields a list of bookings; the first one is the one linked back to
        // the invoice.
        List<QPtBuchung> buchungen_list = kreis.NeueBuchung(splitparam);
        QPtBuchung buchung = ListHelper.GetFirstElement(buchungen_list);

        SetDebitUmkehrBuchung(buchung.GetZenlatroUID() );
   }


    /**
     * Books the gross fee share of the invoice to the debtor collective account of the debit
     * circle for the invoice year. Revenue account and tax key come from the circle for the open
     * item's tax rate. The new booking's UID and the account are stored, which also sets the
     * status to booked.
     */
    private void BucheAufDebit() throws Exception
    {
        if (IsDebitBuchung())
            throw new ZenlatroBuchungException("Die Rechnung wurde bereist in das Debitorenkonto gebucht.");

        if (! IsDebitBuchbar())
            throw new ZenlatroBuchungException("Die Rechnung enthält keinen steuerpflichtigen Anteil und kann nicht in das Debitorenkonto gebucht werdeb.");

        MyCalendar buchung_date = new MyCalendar(get_activate_datum());
        QPtBuchungsKreis kreis = GetDebitBuchungskreis(buchung_date.GetYear());

		int erfolgskonto = kreis.GetVorschlagErlösKonto(0, GetSteuersatz());
		// The debtor account is written to the field before the booking exists, so it stays set
		// even if the booking later fails.
		__odbSet_m_debit_konto(this, kreis.GetVorschlagDebitorSammelkonto());
		int steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(GetSteuersatz());

        String rechnungsnummer = GetItemText(1704, 0);
        String empfänger =  GetItemText(1705, 0);
        String re_datum = GetItemText(1701, 0);
        String re_text = GetGesamtBetrag() > 0 ? "Rechnung " : "Gutschrift ";

        BuchungErfassungParam erfassungparam = new BuchungErfassungParam();
        erfassungparam.SetAkteUID(GetAkteUID());
        erfassungparam.SetBuchungsdatum(get_activate_datum());
        erfassungparam.SetRechnungUid(GetZenlatroUID());

        erfassungparam.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
        erfassungparam.SetPeriode(new MyCalendar(get_activate_datum()).GetMonth());
        erfassungparam.SetBuchungsjahr(kreis.get_activate_jahr() );
        erfassungparam.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());

        erfassungparam.SetBelegdatum(get_activate_datum());
        erfassungparam.SetBelegnummerZwei("R" + rechnungsnummer );
        erfassungparam.SetBuchungstext(re_text + "ReNr: " + rechnungsnummer + " vom " + re_datum + " an " + empfänger);

        erfassungparam.SetBetrag(GetHonorarAnteilBrutto());

        BuchungSplitParam splitparam = new BuchungSplitParam();
        splitparam.SetBuchungParam(erfassungparam);


        // A positive gross amount debits the debtor account and credits revenue; a negative one
        // swaps the accounts and passes the amount as positive, for example -50 books 50 from
        // revenue to the debtor account.
        if (GetHonorarAnteilBrutto() > 0)
            erfassungparam.SetSollHabenKonto(__odbGet_m_debit_konto(this), erfolgskonto, steuer_schlüssel, GetHonorarAnteilBrutto());
        else
            erfassungparam.SetSollHabenKonto(erfolgskonto, __odbGet_m_debit_konto(this),  steuer_schlüssel, -GetHonorarAnteilBrutto());

        List<QPtBuchung> buchungen_list = kreis.NeueBuchung(splitparam);
        QPtBuchung buchung = ListHelper.GetFirstElement(buchungen_list);

        SetDebitBuchung(buchung.GetZenlatroUID(), __odbGet_m_debit_konto(this));
    }


    /**
     * Finds the booking circle of the given year whose number equals the debit circle number of
     * the invoice circle; without an invoice circle number 0 is searched. When no circle matches,
     * a booking exception naming number and year is thrown.
     */
    public QPtBuchungsKreis GetDebitBuchungskreis(int buchungskreis_jahr) throws ZenlatroBuchungException {

        int debit_kreis_nr = 0;

        QPtRechnungVerwaltung rechnungskreis = GetRechnungskreis();
        if (rechnungskreis != null)
            debit_kreis_nr = rechnungskreis.GetDebitKreisNr();

        List<QPtBuchungsKreis> buchnungskreis_list =  PersistentHelper.GetBuchungskreisList(buchungskreis_jahr);
        for (QPtBuchungsKreis kreis : buchnungskreis_list)
        {
            if (kreis.get_activate_kreis_nummer() == debit_kreis_nr)
                return kreis;
        }

        throw new ZenlatroBuchungException(StringHelper.Format("Der Buchungskreis Nr %s für das Buchungsjahr %s wurde nicht gefunden. Bitte prüfen Sie die Einstellungen in den Rechnungskreisen und Buchungskreisen.", new Object[] {debit_kreis_nr, buchungskreis_jahr}));

    }

    public QPtRechnungVerwaltung GetRechnungskreis() {
        return PersistentHelper.GetRechnungsnummernKreis(__odbGet_m_rechnungskreis_nummer(this));
    }

    /**
     * Copies the open-item balance and payment into the cached unbezahlt and bezahlt fields; it
     * must run after any change of the open item for the cached values to match.
     */
    public void BerechneOp() throws ZenlatroObjectException
    {
        set_activate_unbezahlt(get_activate_offener_posten().GetSaldoGesamt());
        set_activate_bezahlt(get_activate_offener_posten().GetZahlung());
    }

    private void RechnungenAktualisieren() throws ZenlatroObjectException {

        BerechneOp();

        if (GetAkte() != null)
            GetAkte().HonorarberechnungAbschließen();
    }

    @Override
    public String GetXmlTag()
    {
        return TAG_RECHNUNG;
    }

    @Override
    public void InitXml() throws Exception {
        super.InitXml();
    }

    /**
     * Reads the invoice members after the base members from the same XML element. The split list
     * is filled into the list currently held rather than replaced.
     */
    @Override
    public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
    {
        activateWRITE();

        super.ReadXMLMember(xml_helper, this_element);
        __odbSet_m_rechnung_nummer(this, xml_helper.GetLong(this_element, TAG_RECHNUNG_NUMMER, true));
        __odbSet_m_zahlungsziel(this, xml_helper.GetDate(this_element, TAG_ZAHLUNGSZIEL, true));
        __odbSet_m_mahnstufe(this, xml_helper.GetInt(this_element, TAG_MAHNSTUFE, true));
        __odbSet_m_vorschussrechnung(this, xml_helper.GetBool(this_element, TAG_VORSCHUSSRECHNUNG, true));
        __odbSet_m_empfaenger_verfahren_uid(this, xml_helper.GetZenlatroUID(this_element, TAG_EMPFÄNGER_VERFAHREN, false));
        __odbSet_m_empfaenger_person_uid(this, xml_helper.GetZenlatroUID(this_element, TAG_EMPFÄNGER_PERSON, false));
        __odbSet_m_rechnungskreis_nummer(this, xml_helper.GetInt(this_element, TAG_RECHNUNGSKREIS_NUMMER, false));
        set_activate_unbezahlt(xml_helper.GetLong(this_element, TAG_UNBEZAHLT, false));
        set_activate_bezahlt(xml_helper.GetLong(this_element, TAG_BEZAHLT, false));
        set_activate_debit_konto(xml_helper.GetInt(this_element, TAG_DEBIT_KONTO, false));
        set_activate_debit_buchung(xml_helper.GetZenlatroUID(this_element, TAG_DEBIT_BUCHUNG, false));
        set_activate_debit_storno_buchung(xml_helper.GetZenlatroUID(this_element, TAG_DEBIT_STORNO_BUCHUNG, false));

        xml_helper.GetHonorarVerteilParamList(this_element, get_activate_honorar_verteil_list(), TAG_HONORAR_VERTEIL_LIST);
    }

    /**
     * Writes the invoice members after those of the base class, in the same tag order
     * ReadXMLMember reads them. The court key and the deprecated object references are not
     * written.
     */
    @Override
    protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
    {
        activateREAD();

        super.WriteXMLMember(xml_helper, this_element);

        xml_helper.AddKommentar(this_element, "rechnung: member");

        xml_helper.SetLong(this_element, __odbGet_m_rechnung_nummer(this), TAG_RECHNUNG_NUMMER);
        xml_helper.SetDate(this_element,  __odbGet_m_zahlungsziel(this), TAG_ZAHLUNGSZIEL);
        xml_helper.SetInt(this_element, __odbGet_m_mahnstufe(this), TAG_MAHNSTUFE);
        xml_helper.SetBool(this_element, __odbGet_m_vorschussrechnung(this), TAG_VORSCHUSSRECHNUNG);
        xml_helper.SetObject(this_element, __odbGet_m_empfaenger_verfahren_uid(this), TAG_EMPFÄNGER_VERFAHREN);
        xml_helper.SetObject(this_element, __odbGet_m_empfaenger_person_uid(this), TAG_EMPFÄNGER_PERSON);
        xml_helper.SetInt(this_element, __odbGet_m_rechnungskreis_nummer(this), TAG_RECHNUNGSKREIS_NUMMER);
        xml_helper.SetLong(this_element, get_activate_unbezahlt(), TAG_UNBEZAHLT);
        xml_helper.SetLong(this_element, get_activate_bezahlt(), TAG_BEZAHLT);
        xml_helper.SetInt(this_element, get_activate_debit_konto(), TAG_DEBIT_KONTO);
        xml_helper.SetZenlatroUID(this_element, get_activate_debit_buchung(), TAG_DEBIT_BUCHUNG);
        xml_helper.SetZenlatroUID(this_element, get_activate_debit_storno_buchung(), TAG_DEBIT_STORNO_BUCHUNG);

        xml_helper.WriteHonorarVerteilParamList(this_element, __odbGet_m_honorar_verteil_list(this), TAG_HONORAR_VERTEIL_LIST);
    }

    /**
     * Dummy invoices are never saved.
     */
    @Override
    public void DoSave() throws Exception
    {
        if (IsDummy() )
            return;

        super.DoSave();
    }

    @Override
    public void DoRefresh() throws Exception {
        super.DoRefresh();
    }


    @Override
    public void DoDelete() throws Exception
    {
        super.DoDelete();
    }

    public long GetRechnungsnummer() {
        return get_activate_rechnung_nummer();
    }

    /**
     * Cancels the invoice. It marks the status and the open item as cancelled, releases the time
     * list, zeroes the cached totals and closes the fee calculation of the case file; an existing
     * debit booking is then reversed for the full gross fee. Without an open item it prints a note
     * and returns false.
     */
    private boolean SetStatusStorniert() throws Exception
    {
        if (get_activate_offener_posten() == null)
        {
            System.out.println("SetStatusStorniert() : op - fehlt");
            return false;
        }

        set_activate_status(STATUS_STORNIERT);

        get_activate_offener_posten().SetStorniert(true);
        get_activate_offener_posten().ZeitlisteFreigeben();
        set_activate_unbezahlt(0);
        set_activate_bezahlt(0);

        if (GetAkte() != null)
            GetAkte().HonorarberechnungAbschließen();

        // The reversal runs after the local state has changed, so an exception from it reaches the
        // caller with the invoice already marked cancelled.
        QPtBuchung debit_buchung = GetDebitBuchung();
        if (debit_buchung != null)
            UmkehrBuchungAufDebit(debit_buchung, GetHonorarAnteilBrutto());

        return true;
    }

    /**
     * Writes off a booked invoice: drafts and cancelled invoices are refused with an exception,
     * the status stays booked and the dunning level becomes -1. An existing debit booking is
     * reversed only by the still open gross fee share.
     */
    private boolean SetStatusAusgebucht() throws Exception
    {
        if (get_activate_status() == STATUS_ENTWURF )
            throw new ZenlatroBuchungException("Die Rechnung ist noch nicht gebucht und kann nicht ausgebucht werden.");

        if (get_activate_status() == STATUS_STORNIERT)
            throw new ZenlatroBuchungException("Die Rechnung ist bereits storniert und kann nicht ausgebucht werden.");

        if (get_activate_offener_posten() == null)
        {
            System.out.println("SetStatusStorniert() : op - fehlt");
            return false;
        }

        set_activate_status(STATUS_GEBUCHT);
        set_activate_mahnstufe(DB_MAHNSTUFE_AUSGLEICH);

        QPtBuchung debit_buchung = GetDebitBuchung();
        if (debit_buchung != null)
            UmkehrBuchungAufDebit(debit_buchung, GetHonorarAnteilBruttoOffen());

        return true;
    }

    protected String GetBezeichnung() {
        return get_activate_bezeichnung();
    }

    /**
     * Total still open: open gross fee share plus open disbursement share.
     */
    public long GetGesamtBetragOffen() {
        return  GetHonorarAnteilBruttoOffen() +
                GetDLPAnteilOffen();
    }

    public double GetSteuersatz() {
        return get_activate_offener_posten().GetSteuersatz();
    }

    public long GetHonorarAnteilNetto() {
        return get_activate_offener_posten().GetSTPSollNetto();
    }

    public long GetHonorarAnteilBrutto() {
        return get_activate_offener_posten().GetSTPSollBrutto();
    }

    /**
     * False when the open fee share and the open disbursement share have opposite signs, for
     * example 100 and -20; a zero in either share counts as uniform.
     */
    public boolean IsEinheitlich()
    {
        long honorar = GetHonorarAnteilBruttoOffen();
        long dlp = GetDLPAnteilOffen();
        if (honorar > 0 && dlp < 0 || honorar < 0 && dlp > 0)
            return false;

        return true;
    }
    public long GetHonorarAnteilSteuer() {
        return get_activate_offener_posten().GetSTPSollUST();
    }

    public long GetHonorarAnteilZahlung() {
        return get_activate_offener_posten().GetSTPIstBrutto();
    }

    public long GetHonorarAnteilZahlungNetto() {
        return get_activate_offener_posten().GetSTPIstNetto();
    }

    /**
     * Open gross fee share is target minus actual, for example 119 - 19 = 100.
     */
    public long GetHonorarAnteilBruttoOffen() {
        return get_activate_offener_posten().GetSTPSollBrutto() - get_activate_offener_posten().GetSTPIstBrutto();
    }

    public long GetHonorarAnteilNettoOffen() {
        return get_activate_offener_posten().GetSTPSollNetto() - get_activate_offener_posten().GetSTPIstNetto();
    }

    /**
     * Open tax is the open gross share minus the open net share, for example 100 - 84 = 16.
     */
    public long GetHonorarAnteilSteuerOffen() {
        return GetHonorarAnteilBruttoOffen() - GetHonorarAnteilNettoOffen();
    }

    public long GetDLPAnteil() {
        return get_activate_offener_posten().GetDLPSoll();
    }

    public long GetDlpAnteilZahlung() {
        return get_activate_offener_posten().GetDLPIst();
    }

    /**
     * Open disbursement share is target minus actual disbursements.
     */
    public long GetDLPAnteilOffen() {
        return get_activate_offener_posten().GetDLPSoll() - get_activate_offener_posten().GetDLPIst();
    }


    public void FillAbgerechneteVorschussRechnungenUidList(Collection<ZenlatroUID> list_daten)
    {
        get_activate_offener_posten().FillAbgerechneteVorschussRechnungUidList(list_daten);
    }

    public void FillAbgerechneteDokumenteList(List<IAbrechenbar> abgerechnete_porto_list)
    {
        get_activate_offener_posten().FillAbgerechneteDokumenteList(abgerechnete_porto_list);
    }

    public void FillAbgerechneteAuslagenList(List<IAbrechenbar> abgerechnete_auslagen_list)
    {
        get_activate_offener_posten().FillAbgerechneteAuslagenList(abgerechnete_auslagen_list);
    }

    /**
     * Collects the billed expenses from the open item and adds their UIDs to the given collection,
     * so a set argument drops duplicates and a list keeps them.
     */
    public void FillAbgerechneteAuslagenUidList(Collection<ZenlatroUID> zeiteinheit_set)
    {
        List<IAbrechenbar> abrechenbar_list = new LinkedList<IAbrechenbar>();
        FillAbgerechneteAuslagenList(abrechenbar_list);

        for (Iterator<IAbrechenbar> abrechenbar_it = abrechenbar_list.iterator(); abrechenbar_it.hasNext(); )
        {
            IAbrechenbar abrechenbar = abrechenbar_it.next();
            zeiteinheit_set.add(abrechenbar.GetZenlatroUID());
        }
    }

    public void FillAbgerechneteZeitenList(List<IAbrechenbar> abgerechnete_zeiten_list)
    {
        get_activate_offener_posten().FillAbgerechneteZeitenList(abgerechnete_zeiten_list);
    }

    /**
     * Same pattern for billed time entries.
     */
    public void FillAbgerechneteZeitenUidList(Collection<ZenlatroUID> zeiteinheit_set)
    {
        List<IAbrechenbar> abrechenbar_list = new LinkedList<IAbrechenbar>();
        FillAbgerechneteZeitenList(abrechenbar_list);

        for (Iterator<IAbrechenbar> abrechenbar_it = abrechenbar_list.iterator(); abrechenbar_it.hasNext(); )
        {
            IAbrechenbar abrechenbar = abrechenbar_it.next();
            zeiteinheit_set.add(abrechenbar.GetZenlatroUID());
        }
    }

    public List<ZenlatroUID> GetAbgerechneteZeitenUidList()
    {
        List<ZenlatroUID> zeiten_uid_list =  new LinkedList<ZenlatroUID>();
        FillAbgerechneteZeitenUidList(zeiten_uid_list);
        return zeiten_uid_list;
    }

    /**
     * True when abs(balance) exceeds AUSGLEICH_FREI, so credit balances count as open too.
     */
    public boolean IsOffen(){
        return Math.abs(get_activate_offener_posten().GetSaldoGesamt()) > AUSGLEICH_FREI;
    }
    public long GetSaldo(){
        return get_activate_offener_posten().GetSaldoGesamt();
    }
    /**
     * Returns the balance only for a written-off invoice, the amount written off; otherwise 0.
     */
    public long GetAusgebucht() {
        if (IsAusgebucht())
            return GetSaldo();
        else
            return 0;
    }

    /**
     * Complement of GetAusgebucht: the balance unless written off, then 0.
     */
    public long GetSaldoWennNichtAusgebucht()
    {
        if (! IsAusgebucht())
            return GetSaldo();
        else
            return 0;
    }


    public boolean IsGebucht(){
        return get_activate_status() == STATUS_GEBUCHT;
    }

    @Override
    public boolean IsStorniert() {
		return get_activate_status() == STATUS_STORNIERT;
	}

    public boolean IsEntwurf() {
		return get_activate_status() == STATUS_ENTWURF;
	}

    /**
     * Written off, or a balance within AUSGLEICH_FREI either way.
     */
    public boolean IsAusgeglichen(){
        return   IsAusgebucht() || Math.abs(GetSaldo()) <= AUSGLEICH_FREI ;
    }

    public boolean IsAusgebucht(){
        return   get_activate_mahnstufe() == DB_MAHNSTUFE_AUSGLEICH ;
    }

    public boolean IsZahlung(){
        return get_activate_offener_posten().IsZahlung();
    }

    /*****
     * Reperaturfunktion
     */
    public void TextCheck(int i) throws Exception
    {
        get_activate_offener_posten().TextSetRechnung(this);
        if (! get_activate_offener_posten().SystemCheck() )
            get_activate_offener_posten().DoSave();
    }


    /**
     * The looked-up recipient is compared by reference with the given person, so the link is
     * removed only when the lookup returns that same instance.
     */
    public void RemovePerson(QPtPerson person) throws ZenlatroObjectException {
        if (GetEmpfängerPerson() == person)
            set_activate_empfänger_person_uid(ZenlatroUID.NullID());
    }

    /**
     * Clears all payments on the open item; the cached unpaid total then takes the new balance and
     * the paid total becomes 0.
     */
    public void ResetZahlungen() throws ZenlatroObjectException
    {
        activateWRITE();
        get_activate_offener_posten().ResetZahlung();
        set_activate_unbezahlt(get_activate_offener_posten().GetSaldoGesamt());
        set_activate_bezahlt(0);
    }

    /**
     * Adds the payment to the open item and refreshes the cached totals; the dunning level is set
     * to -1 only when the cached unpaid amount has an absolute value below AUSGLEICH_FREI.
     */
    public void AddZahlung(QPtBuchung buchung) throws ZenlatroBuchungException, ZenlatroObjectException
    {
        activateWRITE();
        get_activate_offener_posten().AddZahlung(buchung);
        BerechneOp();

        // Eine Ausgleichung setzt die Mahnstufe außer Kraft
        if (Math.abs(get_activate_unbezahlt()) < AUSGLEICH_FREI) {
            set_activate_mahnstufe(DB_MAHNSTUFE_AUSGLEICH);
        }
    }

    public Date GetRechnungDatum() {
        return get_activate_datum();
    }

    /**
     * The cached unpaid amount, but only for a booked invoice that is not settled; otherwise 0.
     */
    public long GetOffenerRestbetrag() {
        long honorar_offen = 0;
        if (IsGebucht() && ! this.IsAusgeglichen())
            honorar_offen = get_activate_unbezahlt();

        return honorar_offen;
    }

	/**
	 * Links the document and makes this invoice its lead object.
	 */
	public void ext_set_document(QPtDocument document) throws ZenlatroObjectException {
		SetDocument(document);
		GetDocument().SetLeadObjekt(this);
	}

	/**
	 * Sets the number and resyncs the display text, like SetDaten 13701.
	 */
	public void ext_set_rechnungsnummer(long rechnungsnummer) throws ZenlatroObjectException {
		set_activate_rechnung_nummer(rechnungsnummer);
		SyncRechnungsnummerDarstellung();
	}


	public void ext_set_tabelle(int tabelle_id) throws ZenlatroObjectException {
		activateWRITE();
		get_activate_offener_posten().SetGebührenTabelle(tabelle_id);
	}

	public void ext_set_steuersatz(double steuersatz) throws ZenlatroObjectException {
		activateWRITE();
		get_activate_offener_posten().SetSteuersatz(steuersatz);
	}

	public void ext_set_streitwert(long streitwert) throws ZenlatroObjectException {
		 set_activate_streitwert(streitwert);
	}

	public void ext_set_docvorlage(String vorlagename) throws ZenlatroObjectException {
		set_activate_doc_vorlage_name(vorlagename);
	}

	/**
	 * Only the person UID is set; unlike SetEmpfaenger, any court key or proceeding UID is kept.
	 */
	public void ext_set_empfänger(QPtPerson person) throws ZenlatroObjectException {
		set_activate_empfänger_person_uid(PersistentHelper.GetZenlatroUID(person));
	}

	public void ext_set_bezeichnung(String rechnungname) throws ZenlatroObjectException {
		set_activate_bezeichnung(rechnungname);
	}

	public void ext_set_status(int status) throws ZenlatroObjectException {
		set_activate_status(status);
	}

	public void ext_set_datum(Date datum) throws ZenlatroObjectException {
		set_activate_datum(datum);
	}

	public void ext_set_mahnstufe(int mahnstufe) throws ZenlatroObjectException {
		set_activate_mahnstufe(mahnstufe);
	}


	public void ext_set_zahlungsziel(Date datum) throws ZenlatroObjectException {
		set_activate_zahlungsziel(datum);
	}

	public void ext_add_zeiteinheit(QPtZeiteinheit zeiteinheit) throws Exception {
		activateWRITE();
		get_activate_offener_posten().ext_add_zeiteinheit(zeiteinheit);
	}

	public void ext_set_honorar(long honorar_steuer, long honorar_steuer_frei, long zahlung_steuer, long zahlung_frei) throws ZenlatroBuchungException, ZenlatroObjectException  {
		activateWRITE();
		get_activate_offener_posten().ext_set_honorar(honorar_steuer, honorar_steuer_frei, zahlung_steuer, zahlung_frei);
	}
	/**
	 * Replaces the fee list of the open item with a lump-sum fee for the taxable amount and, when
	 * the tax-free amount is non-zero, a tax-free expense entry. The RVG2006 table is used and
	 * stored as the open item's table; if it cannot be loaded, an error is logged and nothing
	 * changes.
	 */
	public void ext_set_dummy_gebühren(long honorar_steuer, long honorar_steuer_frei) throws Exception
	{
		activateWRITE();

		QPtRVG2004 tabelle = (QPtRVG2004) LocalResourceBase.GetTabelle(QPtRVG2006.ID_RVG2006);
		if (tabelle == null)
		{
			LogHelper.LogError(String.format("ext_set_dummy_gebühren: tabelle_id nicht aufgelöst: %s", 2004));
			return;
		}

		List<GebuehrParam> gebühr_list = new LinkedList<>();

		// Honorar
		GebuehrParamDE honorar =  tabelle.GetGebührFrei();
		honorar.SetBetrag(honorar_steuer);
		honorar.Init();
		honorar.SetGebührenWert(honorar_steuer);
		gebühr_list.add(honorar);

		if (honorar_steuer_frei != 0)
		{
			GebuehrParamDE dlp = tabelle.ExtGetAuslageSteuerfrei();
			dlp.SetBetrag(honorar_steuer_frei);
			dlp.Init();
			dlp.SetGebührenText("Steuerfreie Auslagen");
			dlp.SetGebührenWert(honorar_steuer_frei);
			gebühr_list.add(dlp);
		}

		get_activate_offener_posten().SetGebührenTabelle(QPtRVG2006.ID_RVG2006);
		get_activate_offener_posten().SetGebührenList(gebühr_list);
	}


    public long get_activate_rechnung_nummer() {
		activateREAD();
		return __odbGet_m_rechnung_nummer(this);
	}

    public int get_activate_debit_konto() {
		activateREAD();
		return __odbGet_m_debit_konto(this);
	}

    public void set_activate_debit_konto(int debit_konto) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_debit_konto(this, debit_konto);
    }

    /**
     * A stored null is returned as NullID, so callers always get an object they can compare.
     */
    public ZenlatroUID get_activate_debit_buchung()
	{
		activateREAD();
		return __odbGet_m_debit_buchung(this) != null ? __odbGet_m_debit_buchung(this) : ZenlatroUID.NullID();
	}

    public void set_activate_debit_buchung(ZenlatroUID debit_buchung) throws ZenlatroObjectException
    {
        activateWRITE();
        __odbSet_m_debit_buchung(this, debit_buchung);
    }

    public ZenlatroUID get_activate_debit_storno_buchung()
    {
        activateREAD();
        return __odbGet_m_debit_storno_buchung(this) != null ? __odbGet_m_debit_storno_buchung(this) : ZenlatroUID.NullID();
    }

    public void set_activate_debit_storno_buchung(ZenlatroUID debit_buchung) throws ZenlatroObjectException
    {
        activateWRITE();
        __odbSet_m_debit_storno_buchung(this, debit_buchung);
    }

    /**
     * Only when the template name is exactly Rechnung is it replaced by the template of the
     * invoice circle, and only if that one is non-empty.
     */
    private String DocVorlageNameFromRechnungskreis()
    {
        String doc_vorlage_name = get_activate_doc_vorlage_name();
        if ("Rechnung".equals(doc_vorlage_name)) //$NON-NLS-1$
        {
            QPtRechnungVerwaltung rechnungskreis = PersistentHelper.GetRechnungsnummernKreis(get_activate_rechnungskreis_nummer());
            if (rechnungskreis != null)
            {
                String rechnungskreis_vorlage = rechnungskreis.get_activate_rechnung_vorlage();
                if (! rechnungskreis_vorlage.isEmpty())
                    return rechnungskreis_vorlage;
            }
        }

        return doc_vorlage_name;
    }

	/**
	 * Computes the display number with the circle's number script and stores it. Without a script
	 * the existing display parameter is left as it is, so an older text survives a change of
	 * circle.
	 */
	public void SyncRechnungsnummerDarstellung() throws ZenlatroObjectException
    {
		activateWRITE();
        String rechnung_script = PersistentHelper.GetRechnungsnummernScript(get_activate_rechnungskreis_nummer());

        if (! StringHelper.IsEmpty(rechnung_script))
        {
        	String re_darstellung = ScriptControlHelper.GetRechnungScript(rechnung_script, get_activate_rechnung_nummer());
            SetParamText(PARAM_RECHNUNG_DARSTELLUNG, re_darstellung);
        }
    }

    public void set_activate_rechnung_nummer(long rechnung_nummer) throws ZenlatroObjectException
    {
        activateWRITE();
        __odbSet_m_rechnung_nummer(this, rechnung_nummer);
    }

    private ZenlatroUID get_activate_empfänger_person_uid() {
        activateREAD();
        return __odbGet_m_empfaenger_person_uid(this);
    }

    private void set_activate_empfänger_person_uid(ZenlatroUID uid) throws ZenlatroObjectException {
        activateWRITE();
        // The uid is normalized through ZenlatroUID.GetZenlatroUID before it is stored.
        __odbSet_m_empfaenger_person_uid(this, ZenlatroUID.GetZenlatroUID(uid));
    }

    private void set_activate_empfänger_gerichtkey(long gerichtkey) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_empfänger_gerichtkey(this, gerichtkey);
    }

    private long get_activate_empfänger_gerichtkey() {
        activateREAD();
        return __odbGet_m_empfänger_gerichtkey(this);
    }

    protected ZenlatroUID get_activate_empfänger_verfahren_uid() {
        activateREAD();
        return __odbGet_m_empfaenger_verfahren_uid(this);
    }

    protected void set_activate_empfänger_verfahren_uid(ZenlatroUID uid) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_empfaenger_verfahren_uid(this, ZenlatroUID.GetZenlatroUID(uid));
    }

    public Date get_activate_zahlungsziel() {
        activateREAD();
        return __odbGet_m_zahlungsziel(this);
    }

    public void set_activate_zahlungsziel(Date zahlungsziel) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_zahlungsziel(this, zahlungsziel);
    }

    public int get_activate_mahnstufe() {
        activateREAD();
        return __odbGet_m_mahnstufe(this);
    }

    public void set_activate_mahnstufe(int mahnstufe) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_mahnstufe(this, mahnstufe);
    }

    public boolean is_activate_vorschussrechnung() {
        activateREAD();
        return __odbGet_m_vorschussrechnung(this);
    }

    public void set_activate_vorschussrechnung(boolean vorschussrechnung) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_vorschussrechnung(this, vorschussrechnung);
    }

    public long get_activate_unbezahlt() {
        activateREAD();
        return __odbGet_m_unbezahlt(this);
    }

    public long get_activate_bezahlt() {
        activateREAD();
        return __odbGet_m_bezahlt(this);
    }

    public void set_activate_unbezahlt(long unbezahlt) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_unbezahlt(this, unbezahlt);
    }

    public void set_activate_bezahlt(long bezahlt) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_bezahlt(this, bezahlt);
    }

    public int get_activate_rechnungskreis_nummer() {
        activateREAD();
        return __odbGet_m_rechnungskreis_nummer(this);
    }

    /**
     * Changing the circle always resyncs the display number, because the script belongs to the
     * circle.
     */
    public void set_activate_rechnungskreis_nummer(int nummer) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_rechnungskreis_nummer(this, nummer);
		SyncRechnungsnummerDarstellung();
    }

    public List<PHonorarVerteilParam> get_activate_honorar_verteil_list() {
        activateREAD();
        return __odbGet_m_honorar_verteil_list(this);
    }

    public void set_activate_honorar_verteil_list(List<PHonorarVerteilParam> honorar_verteil_list) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_honorar_verteil_list(this, honorar_verteil_list);
    }

    @Override
    protected String GetHtmlPreview() {
        return RechnungFormatter.GetHtmlPreviewText(this);
    }

	public ZenlatroUID GetAkteUID() {
		return PersistentHelper.GetZenlatroUID(GetAkte());
	}

    /**
     * Migration step: ensures the split list exists and, when it is empty and a case file is
     * present, assigns the whole fee to the case file's main handler.
     */
    public void Update2850() throws ZenlatroObjectException
    {
        activateWRITE();
        if (__odbGet_m_honorar_verteil_list(this)  == null)
            __odbSet_m_honorar_verteil_list(this, new LinkedList<>());

        if (__odbGet_m_honorar_verteil_list(this).isEmpty() && GetAkte() != null)
            VerteileHonorarAufEinenBearbeiter(GetAkte().GetHauptbearbeiterUID());
    }

    /******
     * Rchnet Honorarverteilungen neu ab, die seit der letzten Verteilung verändert worden.
     */
    public void Update3000HonorarVerteilung() throws Exception {

        activateWRITE();
        // Null entries are removed first, because the deviation check calls a method on each
        // entry.
        REPAIRRemoveNullMemberFromHonorarVerteilList();

        if (! UPDATEIsVerteilAbweichungSollIst(__odbGet_m_honorar_verteil_list(this) ) )
            return;

        List<QPtHonorarVerteilBuchung> bisherige_verteilbuchung_list = IstHonorarHelper.GetHonorarVerteilbuchungList(this);
        Date last_buchung_date = UPDATEGetLastVerteilDate(bisherige_verteilbuchung_list);
        if (last_buchung_date == null)
            last_buchung_date = get_activate_datum();

        List<IstVerteilParam> geänderte_ist_verteil_list = UPDATEGetIstVerteilList(__odbGet_m_honorar_verteil_list(this));
        IstHonorarVerteilHelper.VerteileNeueUmbuchung(this, last_buchung_date, geänderte_ist_verteil_list, bisherige_verteilbuchung_list);
    }

    /**
     * Removes null entries from the stored list in place through the iterator.
     */
    private void REPAIRRemoveNullMemberFromHonorarVerteilList() throws ZenlatroObjectException {

        activateWRITE();

        for (Iterator<PHonorarVerteilParam> param_it = __odbGet_m_honorar_verteil_list(this).iterator(); param_it.hasNext(); )
        {
            PHonorarVerteilParam param =  param_it.next();
            if (param  == null)
                param_it.remove();
        }
    }

    /**
     * Copies handler UID and the actual disbursement, fee VAT and cost VAT values of each split
     * entry into a new IstVerteilParam, keeping the order.
     */
    private List<IstVerteilParam> UPDATEGetIstVerteilList(List<PHonorarVerteilParam> old_param_verteil_list) {

        List<IstVerteilParam> neu_ist_verteil_list =  new LinkedList<IstVerteilParam>();

        for (PHonorarVerteilParam old_param : old_param_verteil_list)
        {
            IstVerteilParam neu_ist_param = new IstVerteilParam();
            neu_ist_param.set_bearbeiter_uid(PHonorarVerteilParam.__odbGet_m_bearbeiter_uid(old_param));
            neu_ist_param.set_ist_dlp(PHonorarVerteilParam.__odbGet_m_ist_dlp(old_param));
            neu_ist_param.set_ist_honorar_ust(PHonorarVerteilParam.__odbGet_m_ist_honorar_ust(old_param));
            neu_ist_param.set_ist_kosten_ust(PHonorarVerteilParam.__odbGet_m_ist_kosten_ust(old_param));

            neu_ist_verteil_list.add(neu_ist_param);
        }

        return  neu_ist_verteil_list;
    }

    /**
     * Returns the latest reallocation date of the given bookings, or null for an empty list.
     */
    private Date UPDATEGetLastVerteilDate(List<QPtHonorarVerteilBuchung> verteilbuchung_list) {

        Date verteil_date;
        Date last_date = null;
        for (QPtHonorarVerteilBuchung honorar_buchung : verteilbuchung_list)
        {
            verteil_date = honorar_buchung.get_activate_verteil_date();
            if (last_date == null || verteil_date.after(last_date))
                last_date = verteil_date;
        }

        return last_date;
    }

    /**
     * True as soon as one entry reports a target/actual deviation; an empty list gives false.
     */
    private boolean UPDATEIsVerteilAbweichungSollIst(List<PHonorarVerteilParam> honorar_verteil_list)
    {
        for (PHonorarVerteilParam param : honorar_verteil_list)
        {
            if (param.UPDATEIsSollIstAbweichung())
                return true;
        }

        return false;
    }

    /**
     * Assigns the whole target net fee, net costs and disbursements to one handler. A null UID is
     * replaced by the case file's main handler; the stored list is replaced, not merged.
     */
    public void VerteileHonorarAufEinenBearbeiter(ZenlatroUID bearbeiter_uid) throws ZenlatroObjectException
    {
        if (bearbeiter_uid.IsNull())
            bearbeiter_uid = GetAkteHauptbearbeiterUID();

        activateWRITE();

        long gesamt_soll_honorar = GetSTPHonorarSollNetto();
        long gesamt_soll_kosten = GetSTPAuslagenSollNetto();
        long gesamt_soll_dlp = GetDLPSoll();

        List<PHonorarVerteilParam> verteil_list = SollHonorarVerteilHelper.VerteileAufBearbeiter(bearbeiter_uid, gesamt_soll_honorar, gesamt_soll_kosten, gesamt_soll_dlp);
        set_activate_honorar_verteil_list(verteil_list);
    }

    /**
     * Splits the target amounts by the quotas of the case file's dezernat list and replaces the
     * stored split.
     */
    public void VerteileHonorarNachQuote() throws ZenlatroObjectException
    {
        activateWRITE();

        long gesamt_soll_honorar = GetSTPHonorarSollNetto();
        long gesamt_soll_kosten = GetSTPAuslagenSollNetto();
        long gesamt_soll_dlp = GetDLPSoll();

        QPtAkte akte = GetAkte();
        List<DezernatParam> dezernat_list =  akte.get_activate_bearbeiter_dezernat_list();
        List<PHonorarVerteilParam> verteil_list = SollHonorarVerteilHelper.VerteileNachQuote(dezernat_list, gesamt_soll_honorar, gesamt_soll_kosten, gesamt_soll_dlp);
        set_activate_honorar_verteil_list(verteil_list);
    }

    public long GetSTPAuslagenSollNetto()
    {
        return GetOP().GetSTPAuslagenSollNetto();
    }

    public long GetSTPHonorarSollNetto()
    {
        return GetOP().GetSTPHonorarSollNetto();
    }

    public long GetDLPSoll()
    {
        return GetOP().GetDLPSoll();
    }

    /**
     * Splits the target amounts by the recorded time entries; without time entries it falls back
     * to the quota split.
     */
    public void VerteileHonorarNachZeiten() throws ZenlatroObjectException
    {
        List<QPtZeiteinheit> zeiten = GetOP().GetZeiteinheitListe();
        if (zeiten.isEmpty())
        {
            VerteileHonorarNachQuote();
            return;
        }

        activateWRITE();

        long gesamt_soll_honorar = GetSTPHonorarSollNetto();
        long gesamt_soll_kosten = GetSTPAuslagenSollNetto();
        long gesamt_soll_dlp = GetDLPSoll();

        List<PHonorarVerteilParam> verteil_list = SollHonorarVerteilHelper.VeteileNachZeit(zeiten, gesamt_soll_honorar, gesamt_soll_kosten, gesamt_soll_dlp);
        set_activate_honorar_verteil_list(verteil_list);
    }

    /**
     * Picks the split method from the stored mode; mode 0 and any value not listed use the quota
     * split.
     */
    public void VerteileHonorarAutomatisch() throws ZenlatroObjectException
    {
        int verteil_mode = GetParamInt(PARAM_AUTOVERTEILUNG);
        switch (verteil_mode)
        {
            case DB_PARAM_AUTOVERTEILUNG_HAUPTBEARBEITER:
                VerteileHonorarAufEinenBearbeiter(GetAkteHauptbearbeiterUID());
                break;

            case DB_PARAM_AUTOVERTEILUNG_DEZERNENT:
                VerteileHonorarAufEinenBearbeiter(GetAkteDezerenentUID());
                break;

            case DB_PARAM_AUTOVERTEILUNG_ZEITEN:
                VerteileHonorarNachZeiten();
                break;

            case DB_PARAM_AUTOVERTEILUNG_ANTEILIG:
            default:
                VerteileHonorarNachQuote();
                break;
        }

    }

    QPtOffenerPosten GetOP()
    {
        return get_activate_offener_posten();
    }

    /**
     * Compares the persisted invoice values beyond equalsXml of the base class: paid and unpaid
     * totals, court key, recipient UIDs, split list, dunning level, number, circle and due date.
     * Debit fields and the deprecated references are not compared.
     */
    @Override
    public boolean equalsXml(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!super.equalsXml(obj)) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      QPtRechnung other = (QPtRechnung) obj;
      if (__odbGet_m_bezahlt(this) != __odbGet_m_bezahlt(other)) {
        return false;
      }
      if (__odbGet_m_empfänger_gerichtkey(this) != __odbGet_m_empfänger_gerichtkey(other)) {
        return false;
      }
      if (__odbGet_m_empfaenger_person_uid(this) == null) {
        if (__odbGet_m_empfaenger_person_uid(other) != null) {
          return false;
        }
      } else if (!__odbGet_m_empfaenger_person_uid(this).equals(__odbGet_m_empfaenger_person_uid(other))) {
        return false;
      }
      if (__odbGet_m_empfaenger_verfahren_uid(this) == null) {
        if (__odbGet_m_empfaenger_verfahren_uid(other) != null) {
          return false;
        }
      } else if (!__odbGet_m_empfaenger_verfahren_uid(this).equals(__odbGet_m_empfaenger_verfahren_uid(other))) {
        return false;
      }
      if (__odbGet_m_honorar_verteil_list(this) == null) {
        if (__odbGet_m_honorar_verteil_list(other) != null) {
          return false;
        }
      } else if (!__odbGet_m_honorar_verteil_list(this).equals(__odbGet_m_honorar_verteil_list(other))) {
        return false;
      }
      if (__odbGet_m_mahnstufe(this) != __odbGet_m_mahnstufe(other)) {
        return false;
      }
      if (__odbGet_m_rechnung_nummer(this) != __odbGet_m_rechnung_nummer(other)) {
        return false;
      }
      if (__odbGet_m_rechnungskreis_nummer(this) != __odbGet_m_rechnungskreis_nummer(other)) {
        return false;
      }
      if (__odbGet_m_unbezahlt(this) != __odbGet_m_unbezahlt(other)) {
        return false;
      }
      if (__odbGet_m_vorschussrechnung(this) != __odbGet_m_vorschussrechnung(other)) {
        return false;
      }
      if (__odbGet_m_zahlungsziel(this) == null) {
        return __odbGet_m_zahlungsziel(other) == null;
      } else {
        return __odbGet_m_zahlungsziel(this).equals(__odbGet_m_zahlungsziel(other));
      }
    }

    /**
     * Migration step: moves the deprecated person and proceeding references into their UID fields
     * and clears the references; a missing UID without a reference becomes NullID, so neither UID
     * stays null.
     */
    public void Update5000ToUID() throws ZenlatroObjectException {

        if (__odbGet_m_empfänger_person(this) != null)
        {
            activateWRITE();
            __odbSet_m_empfaenger_person_uid(this, __odbGet_m_empfänger_person(this).GetZenlatroUID());
            __odbSet_m_empfänger_person(this, null);
        }
        else if (__odbGet_m_empfaenger_person_uid(this) == null)
        {
            activateWRITE();
            __odbSet_m_empfaenger_person_uid(this, ZenlatroUID.NullID());
        }

        if (__odbGet_m_empfänger_verfahren(this) != null) {
            activateWRITE();
            __odbSet_m_empfaenger_verfahren_uid(this, __odbGet_m_empfänger_verfahren(this).GetZenlatroUID());
            __odbSet_m_empfänger_verfahren(this, null);
        } else if (__odbGet_m_empfaenger_verfahren_uid(this) == null) {
            activateWRITE();
            __odbSet_m_empfaenger_verfahren_uid(this, ZenlatroUID.NullID());
        }
    }

    /**
     * Keeps the display number across a parameter map replacement: the map's value is taken if it
     * has the key, otherwise the value held before, and it is written back after super.SetParamMap
     * has run.
     */
    @Override
    public void SetParamMap(Map<String, String> map) throws ZenlatroObjectException {

        String rechnung_nummer_darstellung = GetParamText(QPtRechnung.PARAM_RECHNUNG_DARSTELLUNG);

        if (map != null && map.containsKey(QPtRechnung.PARAM_RECHNUNG_DARSTELLUNG))
            rechnung_nummer_darstellung = map.get(QPtRechnung.PARAM_RECHNUNG_DARSTELLUNG);

        super.SetParamMap(map);

        SetParamText(QPtRechnung.PARAM_RECHNUNG_DARSTELLUNG, rechnung_nummer_darstellung);

    }

    /**
     * Passes the old-to-new UID map to the open item; without an open item only a note is logged.
     */
    public void Update5140_OPList(HashMap<ZenlatroUID, ZenlatroUID> oldNewMap) throws ZenlatroObjectException {

        QPtOffenerPosten op = GetOP();
        if (op != null)
            op.Update5040(oldNewMap);
        else
            LogHelper.Out("Rechnung hat keinen offenen Posten");


    }

    /**
     * Replaces the debit and reversal UIDs with their new values when they are valid and present
     * as keys in the map; other UIDs are left unchanged.
     */
    public void Update5040(HashMap<ZenlatroUID, ZenlatroUID> oldNewMap) throws ZenlatroObjectException
    {
        if (ZenlatroUID.IsValid(__odbGet_m_debit_buchung(this)) && oldNewMap.containsKey(__odbGet_m_debit_buchung(this))) {
            activateWRITE();
            set_activate_debit_buchung(oldNewMap.get(__odbGet_m_debit_buchung(this)));
        }

        if (ZenlatroUID.IsValid(__odbGet_m_debit_storno_buchung(this)) && oldNewMap.containsKey(__odbGet_m_debit_storno_buchung(this))) {
            activateWRITE();
            set_activate_debit_storno_buchung(oldNewMap.get(__odbGet_m_debit_storno_buchung(this)));
        }
    }


    public void SetEValidationJson(String json) throws ZenlatroObjectException {
        SetParamText(PARAM_ERECHNUNG_VALIDATION_JSON, json);
    }
    public String GetEValidationJson() {
        return GetParamText(PARAM_ERECHNUNG_VALIDATION_JSON);
    }

    /**
     * Validity of the e-invoice, read by the icon logic to choose the normal or invalid overlay.
     */
    public void SetValidERechnung(boolean valid) throws ZenlatroObjectException {
        SetParamBool(PARAM_ERECHNUNG_VALID, valid);
    }

    public boolean IsValidERechnung() {
        return GetParamBool(PARAM_ERECHNUNG_VALID);
    }

    /**
     * ObjectDB creates empty instances through the no-argument constructor, so loaded objects
     * first get its defaults and then the stored values.
     */
    @Override
    public TrackableUserType __odbNewInstance() {
        return new QPtRechnung();
    }

    /**
     * Lets the tracker act with index -1 before Java serialization reads the fields.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        if (__odbTracker != null) {
            __odbTracker.beforeAccess(-1);
        }
        stream.defaultWriteObject();
    }

    /**
     * Field setters follow one pattern: when a tracker exists and beforeModifyMember accepts the
     * member index (here 0 plus the base count), the assignment is followed by afterModify;
     * otherwise the field is set directly. The getters call beforeAccess with the same index
     * before reading.
     */
    public static void __odbSet_m_rechnung_nummer(QPtRechnung rechnung, long m_rechnung_nummer) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(0 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_rechnung_nummer = m_rechnung_nummer;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_rechnung_nummer = m_rechnung_nummer;
        }
    }

    public static long __odbGet_m_rechnung_nummer(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(0 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_rechnung_nummer;
    }

    public static void __odbSet_m_empfänger_gerichtkey(QPtRechnung rechnung, long m_empfänger_gerichtkey) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(1 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_empfänger_gerichtkey = m_empfänger_gerichtkey;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_empfänger_gerichtkey = m_empfänger_gerichtkey;
        }
    }

    public static long __odbGet_m_empfänger_gerichtkey(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(1 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_empfänger_gerichtkey;
    }

    public static void __odbSet_m_zahlungsziel(QPtRechnung rechnung, Date m_zahlungsziel) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(2 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_zahlungsziel = m_zahlungsziel;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_zahlungsziel = m_zahlungsziel;
        }
    }

    public static Date __odbGet_m_zahlungsziel(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(2 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_zahlungsziel;
    }

    public static void __odbSet_m_mahnstufe(QPtRechnung rechnung, int m_mahnstufe) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(3 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_mahnstufe = m_mahnstufe;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_mahnstufe = m_mahnstufe;
        }
    }

    public static int __odbGet_m_mahnstufe(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(3 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_mahnstufe;
    }

    public static void __odbSet_m_vorschussrechnung(QPtRechnung rechnung, boolean m_vorschussrechnung) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(4 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_vorschussrechnung = m_vorschussrechnung;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_vorschussrechnung = m_vorschussrechnung;
        }
    }

    public static boolean __odbGet_m_vorschussrechnung(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(4 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_vorschussrechnung;
    }

    public static void __odbSet_m_unbezahlt(QPtRechnung rechnung, long m_unbezahlt) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(5 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_unbezahlt = m_unbezahlt;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_unbezahlt = m_unbezahlt;
        }
    }

    public static long __odbGet_m_unbezahlt(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(5 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_unbezahlt;
    }

    public static void __odbSet_m_bezahlt(QPtRechnung rechnung, long m_bezahlt) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(6 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_bezahlt = m_bezahlt;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_bezahlt = m_bezahlt;
        }
    }

    public static long __odbGet_m_bezahlt(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(6 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_bezahlt;
    }

    public static void __odbSet_m_rechnungskreis_nummer(QPtRechnung rechnung, int m_rechnungskreis_nummer) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(7 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_rechnungskreis_nummer = m_rechnungskreis_nummer;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_rechnungskreis_nummer = m_rechnungskreis_nummer;
        }
    }

    public static int __odbGet_m_rechnungskreis_nummer(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(7 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_rechnungskreis_nummer;
    }

    public static void __odbSet_m_debit_konto(QPtRechnung rechnung, int m_debit_konto) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(8 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_debit_konto = m_debit_konto;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_debit_konto = m_debit_konto;
        }
    }

    public static int __odbGet_m_debit_konto(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(8 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_debit_konto;
    }

    public static void __odbSet_m_debit_buchung(QPtRechnung rechnung, ZenlatroUID m_debit_buchung) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(9 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_debit_buchung = m_debit_buchung;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_debit_buchung = m_debit_buchung;
        }
    }

    public static ZenlatroUID __odbGet_m_debit_buchung(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(9 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_debit_buchung;
    }

    public static void __odbSet_m_debit_storno_buchung(QPtRechnung rechnung, ZenlatroUID m_debit_storno_buchung) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(10 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_debit_storno_buchung = m_debit_storno_buchung;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_debit_storno_buchung = m_debit_storno_buchung;
        }
    }

    public static ZenlatroUID __odbGet_m_debit_storno_buchung(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(10 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_debit_storno_buchung;
    }

    public static void __odbSet_m_honorar_verteil_list(QPtRechnung rechnung, List m_honorar_verteil_list) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(11 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_honorar_verteil_list = m_honorar_verteil_list;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_honorar_verteil_list = m_honorar_verteil_list;
        }
    }

    public static List __odbGet_m_honorar_verteil_list(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(11 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_honorar_verteil_list;
    }

    public static void __odbSet_m_empfänger_person(QPtRechnung rechnung, QPtPerson m_empfänger_person) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(12 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_empfänger_person = m_empfänger_person;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_empfänger_person = m_empfänger_person;
        }
    }

    public static QPtPerson __odbGet_m_empfänger_person(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(12 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_empfänger_person;
    }

    public static void __odbSet_m_empfaenger_person_uid(QPtRechnung rechnung, ZenlatroUID m_empfaenger_person_uid) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(13 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_empfaenger_person_uid = m_empfaenger_person_uid;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_empfaenger_person_uid = m_empfaenger_person_uid;
        }
    }

    public static ZenlatroUID __odbGet_m_empfaenger_person_uid(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(13 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_empfaenger_person_uid;
    }

    public static void __odbSet_m_empfänger_verfahren(QPtRechnung rechnung, QPtInstanz m_empfänger_verfahren) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(14 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_empfänger_verfahren = m_empfänger_verfahren;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_empfänger_verfahren = m_empfänger_verfahren;
        }
    }

    public static QPtInstanz __odbGet_m_empfänger_verfahren(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(14 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_empfänger_verfahren;
    }

    public static void __odbSet_m_empfaenger_verfahren_uid(QPtRechnung rechnung, ZenlatroUID m_empfaenger_verfahren_uid) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(15 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.m_empfaenger_verfahren_uid = m_empfaenger_verfahren_uid;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.m_empfaenger_verfahren_uid = m_empfaenger_verfahren_uid;
        }
    }

    public static ZenlatroUID __odbGet_m_empfaenger_verfahren_uid(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(15 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.m_empfaenger_verfahren_uid;
    }

    /**
     * Index 16 is the format string, which counts as a tracked member too.
     */
    public static void __odbSet_VOLLTEXT_FORMAT(QPtRechnung rechnung, String volltext_format) {
        if (rechnung.__odbTracker != null
                && rechnung.__odbTracker.beforeModifyMember(16 + QPtBasisRechnung.__odbGetMemberCount())) {
            rechnung.VOLLTEXT_FORMAT = volltext_format;
            rechnung.__odbTracker.afterModify();
        } else {
            rechnung.VOLLTEXT_FORMAT = volltext_format;
        }
    }

    public static String __odbGet_VOLLTEXT_FORMAT(QPtRechnung rechnung) {
        if (rechnung.__odbTracker != null) {
            rechnung.__odbTracker.beforeAccess(16 + QPtBasisRechnung.__odbGetMemberCount());
        }
        return rechnung.VOLLTEXT_FORMAT;
    }

    /**
     * The base class members come first and this class adds 17 indices; adding a persistent field
     * needs a new index here and in every switch below.
     */
    public static int __odbGetMemberCount() {
        return 17 + QPtBasisRechnung.__odbGetMemberCount();
    }

    /**
     * Resets every field to its Java default, including null UIDs and a null list, unlike the
     * constructor which sets NullID.
     */
    @Override
    public void __odbClear() {
        super.__odbClear();
        m_rechnung_nummer = 0L;
        m_empfänger_gerichtkey = 0L;
        m_zahlungsziel = null;
        m_mahnstufe = 0;
        m_vorschussrechnung = false;
        m_unbezahlt = 0L;
        m_bezahlt = 0L;
        m_rechnungskreis_nummer = 0;
        m_debit_konto = 0;
        m_debit_buchung = null;
        m_debit_storno_buchung = null;
        m_honorar_verteil_list = null;
        m_empfänger_person = null;
        m_empfaenger_person_uid = null;
        m_empfänger_verfahren = null;
        m_empfaenger_verfahren_uid = null;
    }

    /**
     * Writes the fields after the base content in index order 0 to 15; primitives use direct
     * signed or boolean writes, object fields go through the type at their index. __odbReadContent
     * must read in exactly this order.
     */
    @Override
    public void __odbWriteContent(OType[] types, OWriter writer) {
        super.__odbWriteContent(types, writer);
        int base = QPtBasisRechnung.__odbGetMemberCount();
        writer.writeSInt64Value(m_rechnung_nummer);
        writer.writeSInt64Value(m_empfänger_gerichtkey);
        writer.writeElement(types[2 + base], m_zahlungsziel);
        writer.writeSInt32Value(m_mahnstufe);
        writer.writeBooleanValue(m_vorschussrechnung);
        writer.writeSInt64Value(m_unbezahlt);
        writer.writeSInt64Value(m_bezahlt);
        writer.writeSInt32Value(m_rechnungskreis_nummer);
        writer.writeSInt32Value(m_debit_konto);
        writer.writeElement(types[9 + base], m_debit_buchung);
        writer.writeElement(types[10 + base], m_debit_storno_buchung);
        writer.writeElement(types[11 + base], m_honorar_verteil_list);
        writer.writeElement(types[12 + base], m_empfänger_person);
        writer.writeElement(types[13 + base], m_empfaenger_person_uid);
        writer.writeElement(types[14 + base], m_empfänger_verfahren);
        writer.writeElement(types[15 + base], m_empfaenger_verfahren_uid);
    }

    /**
     * Reads in the same order and with the same encodings as __odbWriteContent; object fields are
     * read through their member descriptors.
     */
    @Override
    public void __odbReadContent(OMember[] members, OReader reader) {
        super.__odbReadContent(members, reader);
        int base = QPtBasisRechnung.__odbGetMemberCount();
        m_rechnung_nummer = reader.readSInt64Value();
        m_empfänger_gerichtkey = reader.readSInt64Value();
        m_zahlungsziel = (Date) members[2 + base].readAndAdjust(reader);
        m_mahnstufe = reader.readSInt32Value();
        m_vorschussrechnung = reader.readBooleanValue();
        m_unbezahlt = reader.readSInt64Value();
        m_bezahlt = reader.readSInt64Value();
        m_rechnungskreis_nummer = reader.readSInt32Value();
        m_debit_konto = reader.readSInt32Value();
        m_debit_buchung = (ZenlatroUID) members[9 + base].readAndAdjust(reader);
        m_debit_storno_buchung = (ZenlatroUID) members[10 + base].readAndAdjust(reader);
        m_honorar_verteil_list = (List) members[11 + base].readAndAdjust(reader);
        m_empfänger_person = (QPtPerson) members[12 + base].readAndAdjust(reader);
        m_empfaenger_person_uid = (ZenlatroUID) members[13 + base].readAndAdjust(reader);
        m_empfänger_verfahren = (QPtInstanz) members[14 + base].readAndAdjust(reader);
        m_empfaenger_verfahren_uid = (ZenlatroUID) members[15 + base].readAndAdjust(reader);
    }

    /**
     * Writes a single member chosen by its index relative to the base count; lower indices go to
     * the base class.
     */
    @Override
    public void __odbWriteMember(OMember member, OWriter writer) {
        switch (member.getMemberIx() - QPtBasisRechnung.__odbGetMemberCount()) {
            case 0:
                writer.writeSInt64Value(m_rechnung_nummer);
                return;
            case 1:
                writer.writeSInt64Value(m_empfänger_gerichtkey);
                return;
            case 2:
                writer.writeElement(member.getType(), m_zahlungsziel);
                return;
            case 3:
                writer.writeSInt32Value(m_mahnstufe);
                return;
            case 4:
                writer.writeBooleanValue(m_vorschussrechnung);
                return;
            case 5:
                writer.writeSInt64Value(m_unbezahlt);
                return;
            case 6:
                writer.writeSInt64Value(m_bezahlt);
                return;
            case 7:
                writer.writeSInt32Value(m_rechnungskreis_nummer);
                return;
            case 8:
                writer.writeSInt32Value(m_debit_konto);
                return;
            case 9:
                writer.writeElement(member.getType(), m_debit_buchung);
                return;
            case 10:
                writer.writeElement(member.getType(), m_debit_storno_buchung);
                return;
            case 11:
                writer.writeElement(member.getType(), m_honorar_verteil_list);
                return;
            case 12:
                writer.writeElement(member.getType(), m_empfänger_person);
                return;
            case 13:
                writer.writeElement(member.getType(), m_empfaenger_person_uid);
                return;
            case 14:
                writer.writeElement(member.getType(), m_empfänger_verfahren);
                return;
            case 15:
                writer.writeElement(member.getType(), m_empfaenger_verfahren_uid);
                return;
            default:
                super.__odbWriteMember(member, writer);
                return;
        }
    }

    /**
     * Reads a single member by relative index, the counterpart of __odbWriteMember.
     */
    @Override
    public void __odbReadMember(OMember member, OReader reader) {
        switch (member.getMemberIx() - QPtBasisRechnung.__odbGetMemberCount()) {
            case 0:
                m_rechnung_nummer = reader.readSInt64Value();
                return;
            case 1:
                m_empfänger_gerichtkey = reader.readSInt64Value();
                return;
            case 2:
                m_zahlungsziel = (Date) member.readAndAdjust(reader);
                return;
            case 3:
                m_mahnstufe = reader.readSInt32Value();
                return;
            case 4:
                m_vorschussrechnung = reader.readBooleanValue();
                return;
            case 5:
                m_unbezahlt = reader.readSInt64Value();
                return;
            case 6:
                m_bezahlt = reader.readSInt64Value();
                return;
            case 7:
                m_rechnungskreis_nummer = reader.readSInt32Value();
                return;
            case 8:
                m_debit_konto = reader.readSInt32Value();
                return;
            case 9:
                m_debit_buchung = (ZenlatroUID) member.readAndAdjust(reader);
                return;
            case 10:
                m_debit_storno_buchung = (ZenlatroUID) member.readAndAdjust(reader);
                return;
            case 11:
                m_honorar_verteil_list = (List) member.readAndAdjust(reader);
                return;
            case 12:
                m_empfänger_person = (QPtPerson) member.readAndAdjust(reader);
                return;
            case 13:
                m_empfaenger_person_uid = (ZenlatroUID) member.readAndAdjust(reader);
                return;
            case 14:
                m_empfänger_verfahren = (QPtInstanz) member.readAndAdjust(reader);
                return;
            case 15:
                m_empfaenger_verfahren_uid = (ZenlatroUID) member.readAndAdjust(reader);
                return;
            default:
                super.__odbReadMember(member, reader);
                return;
        }
    }

    /**
     * Sets a member from a boxed value by relative index; unboxing the casts fails on a null value
     * for the primitive members.
     */
    @Override
    public void __odbSetMember(int member_index, Object value) {
        switch (member_index - QPtBasisRechnung.__odbGetMemberCount()) {
            case 0:
                m_rechnung_nummer = (Long) value;
                return;
            case 1:
                m_empfänger_gerichtkey = (Long) value;
                return;
            case 2:
                m_zahlungsziel = (Date) value;
                return;
            case 3:
                m_mahnstufe = (Integer) value;
                return;
            case 4:
                m_vorschussrechnung = (Boolean) value;
                return;
            case 5:
                m_unbezahlt = (Long) value;
                return;
            case 6:
                m_bezahlt = (Long) value;
                return;
            case 7:
                m_rechnungskreis_nummer = (Integer) value;
                return;
            case 8:
                m_debit_konto = (Integer) value;
                return;
            case 9:
                m_debit_buchung = (ZenlatroUID) value;
                return;
            case 10:
                m_debit_storno_buchung = (ZenlatroUID) value;
                return;
            case 11:
                m_honorar_verteil_list = (List) value;
                return;
            case 12:
                m_empfänger_person = (QPtPerson) value;
                return;
            case 13:
                m_empfaenger_person_uid = (ZenlatroUID) value;
                return;
            case 14:
                m_empfänger_verfahren = (QPtInstanz) value;
                return;
            case 15:
                m_empfaenger_verfahren_uid = (ZenlatroUID) value;
                return;
            case 16:
                VOLLTEXT_FORMAT = (String) value;
                return;
            default:
                super.__odbSetMember(member_index, value);
                return;
        }
    }

    /**
     * Returns a member boxed by relative index, including the format string at 16.
     */
    @Override
    public Object __odbGetMember(int member_index) {
        switch (member_index - QPtBasisRechnung.__odbGetMemberCount()) {
            case 0:
                return m_rechnung_nummer;
            case 1:
                return m_empfänger_gerichtkey;
            case 2:
                return m_zahlungsziel;
            case 3:
                return m_mahnstufe;
            case 4:
                return m_vorschussrechnung;
            case 5:
                return m_unbezahlt;
            case 6:
                return m_bezahlt;
            case 7:
                return m_rechnungskreis_nummer;
            case 8:
                return m_debit_konto;
            case 9:
                return m_debit_buchung;
            case 10:
                return m_debit_storno_buchung;
            case 11:
                return m_honorar_verteil_list;
            case 12:
                return m_empfänger_person;
            case 13:
                return m_empfaenger_person_uid;
            case 14:
                return m_empfänger_verfahren;
            case 15:
                return m_empfaenger_verfahren_uid;
            case 16:
                return VOLLTEXT_FORMAT;
            default:
                return super.__odbGetMember(member_index);
        }
    }

    /**
     * Returns the numeric members as long; the date, boolean and object indices go to the base
     * class.
     */
    @Override
    public long __odbGetNumMember(int member_index) {
        switch (member_index - QPtBasisRechnung.__odbGetMemberCount()) {
            case 0:
                return m_rechnung_nummer;
            case 1:
                return m_empfänger_gerichtkey;
            case 3:
                return m_mahnstufe;
            case 5:
                return m_unbezahlt;
            case 6:
                return m_bezahlt;
            case 7:
                return m_rechnungskreis_nummer;
            case 8:
                return m_debit_konto;
            default:
                return super.__odbGetNumMember(member_index);
        }
    }

    /**
     * Clears one member to its Java default by relative index.
     */
    @Override
    public void __odbClearMember(int member_index) {
        switch (member_index - QPtBasisRechnung.__odbGetMemberCount()) {
            case 0:
                m_rechnung_nummer = 0L;
                return;
            case 1:
                m_empfänger_gerichtkey = 0L;
                return;
            case 2:
                m_zahlungsziel = null;
                return;
            case 3:
                m_mahnstufe = 0;
                return;
            case 4:
                m_vorschussrechnung = false;
                return;
            case 5:
                m_unbezahlt = 0L;
                return;
            case 6:
                m_bezahlt = 0L;
                return;
            case 7:
                m_rechnungskreis_nummer = 0;
                return;
            case 8:
                m_debit_konto = 0;
                return;
            case 9:
                m_debit_buchung = null;
                return;
            case 10:
                m_debit_storno_buchung = null;
                return;
            case 11:
                m_honorar_verteil_list = null;
                return;
            case 12:
                m_empfänger_person = null;
                return;
            case 13:
                m_empfaenger_person_uid = null;
                return;
            case 14:
                m_empfänger_verfahren = null;
                return;
            case 15:
                m_empfaenger_verfahren_uid = null;
                return;
            case 16:
                VOLLTEXT_FORMAT = null;
                return;
            default:
                super.__odbClearMember(member_index);
                return;
        }
    }

    /**
     * Must return the same checksum as __odbVersionCrc.
     */
    @Override
    public long __odbGetVersionCrc() {
        return -7499962055325285224L;
    }

    /**
     * Clones through the base class and lets Tracker.fixClone adjust the copy.
     */
    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        return (QPtRechnung) Tracker.fixClone(super.clone());
    }
}
