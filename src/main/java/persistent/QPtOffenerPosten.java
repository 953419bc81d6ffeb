package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import persistent.hilfsklassen.CodeGeneration;

@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;

	// Wert für Rundung
	public final static int FLAG_AB_RUNDEN = -1;
	/**
	 * The rounding modes are stored in m_rundung as these values.
	 */
	public final static int FLAG_AUF_RUNDEN = 1;
	/**
	 * 0 is both this mode and the initial value of m_rundung, so a new object uses it unless
	 * m_rundung is changed.
	 */
	public final static int FLAG_KAUF_RUNDEN = 0;
	
	// Tags
	public static final String TAG_OFFENER_POSTEN = "offener_posten";
	public static final String TAG_AUSLAGEN_FREI_LISTE = "auslagen_frei_liste";
	public static final String TAG_HONORAR_STEUER = "honorar_steuer";
	public static final String TAG_GEBUEHRENSET = "gebuehrenset";
	public static final String TAG_RECHNUNGSNUMMER = "rechnungsnummer";
	public static final String TAG_RECHNUNG = "rechnung";
	public static final String TAG_VORSCHUSSRECHNUNG_LISTE = "vorschussrechnung_liste";
	public static final String TAG_ZEIT_LISTE = "zeit_liste";
	public static final String TAG_AUSLAGEN_STEUER_LISTE = "auslagen_steuer_liste";
	public static final String TAG_HONORAR_DLP = "honorar_dlp";
	public static final String TAG_PORTO_LISTE = "porto_liste";
	public static final String TAG_WAEHRUNG_ISO = "waehrung_iso";
	public static final String TAG_TABELLE_ID = "tabelle_id";
	public static final String TAG_STORNIERT = "storniert";
	public static final String TAG_TEXT = "text";
	public static final String TAG_WERT = "wert";
	public static final String TAG_FORMAT= "format";
	public static final String TAG_RUNDUNG = "rundung";
	public static final String TAG_GEBUEHRENZEILEN = "gebuehrenzeilen";
	public static final String TAG_ANHANGZEILEN = "anhanzeilen";
	public static final String TAG_STEUERSATZ = "steuersatz";
	public static final String TAG_SOLL_STP = "soll_stp";
	public static final String TAG_IST_STP = "ist_stp";
	public static final String TAG_SOLL_STP_HONORAR = "soll_stp_honorar";
	public static final String TAG_SOLL_STP_AUSLAGEN = "soll_stp_auslagen";	
	public static final String TAG_SOLL_DLP = "soll_dlp";
	public static final String TAG_IST_DLP = "ist_dlp";	
	/**
	 * The SODA constants equal the field names below. Renaming one of those fields without
	 * updating its constant breaks every lookup that uses the constant.
	 */
	public static final String SODA_STEUERSATZ = "m_steuersatz";
	public static final String SODA_SOLL_STP = "m_soll_stp";
	public static final String SODA_IST_STP = "m_ist_stp";
	public static final String SODA_SOLL_STP_HONORAR = "m_soll_stp_honorar";
	public static final String SODA_SOLL_STP_AUSLAGEN = "m_soll_stp_auslagen";
	public static final String SODA_SOLL_DLP = "m_soll_dlp";
	public static final String SODA_IST_DLP = "m_ist_dlp";		

	// Konstante Texte
	public static final String TEXT_ZWISCHENSUMME = "Zwischensumme";
	/**
	 * Takes two %s arguments, filled in order.
	 */
	public static final String TEXT_UMSATZSTEUER = "Umsatzsteuer %s (%s)";
	public static final String TEXT_ERSTATTUNG = "Erstattete Umsatzsteuer %s (%s)";

	public static final String TEXT_GESAMT = "Summe";
	public static final String TEXT_GUTSCHRIFT = "Summe (Gutschrift)";
	public static final String TEXT_NOCH_ZU_ZAHLEN = "zu zahlen:";
	public static final String TEXT_NOCH_ZU_ERSTATTEN = "zu erstatten:";

	public static final String TEXT_VERBLEIBENDE_UST = "in dieser Rechnung enthaltene Umsatzsteuer";
	public static final String TEXT_ERSTATTUNG_UST = "zu erstattende Umsatzsteuer";

	public static final String TEXT_AUSGEWIESENE_UMSATZSTEUER = "ausgewiesene Umsatzsteuer";
	/**
	 * Takes a single %s argument.
	 */
	public static final String TEXT_LEISTUNGEN_MIT_UMSATZSTEUER = "Leistungen mit Umsatzsteuer (%s)";
	public static final String TEXT_LEISTUNGEN_OHNE_UMSATZSTEUER = "Durchlaufende Posten";
	public static final String TEXT_NETTO = " (netto)";

	public static final String TEXT_PORTO_ANHANG = "Abgerechnetes Porto";
	public static final String TEXT_ZEIT_ANHANG = "Abgerechnete Zeiten";
	public static final String TEXT_AUSLAGEN_FREI_ANHANG = "Abgerechnete steuerfreie Auslagen";
	public static final String TEXT_AUSLAGEN_STEUER_ANHANG = "Abgerechnete steuerpflichtige Auslagen";
	
	// Eigene Felder 
	// --------------
	
	// Rechnungsnummer, Währung und Tabelle (Gebührentabelle)
	private int m_rechnungsnummer = 0;
	
	private String m_währung_iso = "";

	private int m_tabelle_id = 0;

	private boolean m_storniert = false;
	
	// Rundung
	private int m_rundung = 0;
	
	// Vorgang für Zahlungen auf Steuer bzw. DLP
	private OPVorgang m_honorar_steuer_op = null;
	private OPVorgang m_honorar_dlp_op = null;

	// Steuersatz
	private double m_steuersatz = 0.0;

	// Aktueller Geldstand
	private long m_soll_stp = 0L;

	private long m_soll_stp_honorar = 0L;
	
	private long m_soll_stp_auslagen = 0L;

	private long m_soll_dlp = 0L;
	
	private long m_ist_stp = 0L;

	private long m_ist_dlp = 0L;
	
	/**
	 * Filled from the fee table. It is null on objects that never passed OnFirstInit.
	 */
	protected List<TextZeile> m_gebührenzeile_list = null;  // Anhand Gebührentabelle berechnete Gebührenzeilen
	
	protected List<TextZeile> m_anhangzeile_list = null;
	
	// Basis - Rechnung - deprecated
	@Deprecated
	@OneToOne(fetch=FetchType.LAZY)
	private QPtBasisRechnung m_rechnung = null;
	
	/**
	 * Holds the UID of the base invoice and replaces the deprecated m_rechnung reference. A new
	 * object starts with NullID until an invoice is given.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_rechnung_uid = ZenlatroUID.NullID();

	// GebührenSet
	@OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	private List<PGebuehrData> m_gebuehrenSet = null;
	
	// Auslagen und Vorgänge - deprecated
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar> m_porto_liste = null;
	
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar> m_zeit_liste = null;
	
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar> m_auslagen_frei_liste = null;
	
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar> m_auslagen_steuer_liste = null;
	
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<QPtRechnung> m_vorschussrechnung_liste = null;
	
	/**
	 * The UID lists below take the place of the deprecated entity lists above and reference the
	 * same kinds of entries by UID.
	 */
	@Embedded
	protected List<ZenlatroUID> m_porto_uid_liste = null;
	
	@Embedded
	protected List<ZenlatroUID> m_zeit_uid_liste = null;
	
	@Embedded
	protected List<ZenlatroUID> m_auslagen_frei_uid_liste = null;
	
	@Embedded
	protected List<ZenlatroUID> m_auslagen_steuer_uid_liste = null;
	
	@Embedded
	protected List<ZenlatroUID> m_vorschussrechnung_uid_liste = null;
	
	// Temporäre (transiente) Variablen
	// --------------------------------

	// Basisrechnung über Rechnungs-UID
	private transient QPtBasisRechnung t_rechnung = null;

	// Präfix für offene Posten
	static final String PRÄFIX_OP = "OP";

	// Platzhalter für Dokumenttexte
	static final String DOCTEXT_ZEILECOUNT = "ZEILECOUNT";
	/**
	 * Placeholders ending in "(" are completed by a line number and a closing bracket.
	 */
	static final String DOCTEXT_IST_TITEL_NR = "IST_TITEL(";
	static final String DOCTEXT_IST_LEER_NR = "IST_LEER(";
	static final String DOCTEXT_IST_UNTERSTRICH_NR = "IST_UNTERSTRICH(";
	static final String DOCTEXT_IST_ENDE_KFA = "IST_ENDE_KFA(";
	static final String DOCTEXT_IST_DOPPELSTRICH_NR = "IST_DOPPELSTRICH(";
	static final String DOCTEXT_IST_FETT_NR = "IST_FETT(";
	static final String DOCTEXT_IST_KURSIV_NR = "IST_KURSIV(";
	static final String DOCTEXT_ZEILEGEBUEHR_NR = "ZEILEGEBUEHR(";
	static final String DOCTEXT_ZEILEWERT_NR = "ZEILEWERT(";
	static final String DOCTEXT_IST_ANHANGTITEL_NR = "IST_ANHANGTITEL(";
	static final String DOCTEXT_IST_ANHANGLEER_NR = "IST_ANHANGLEER(";
	static final String DOCTEXT_IST_ANHANGUNTERSTRICH_NR = "IST_ANHANGUNTERSTRICH(";
	static final String DOCTEXT_IST_ANHANGDOPPELSTRICH_NR = "IST_ANHANGDOPPELSTRICH(";
	static final String DOCTEXT_IST_ANHANGFETT_NR = "IST_ANHANGFETT(";
	static final String DOCTEXT_IST_ANHANGKURSIV_NR = "IST_ANHANGKURSIV(";
	static final String DOCTEXT_ANHANGCOUNT = "ANHANGCOUNT";
	static final String DOCTEXT_ANHANGGEBUEHR_NR = "ANHANGGEBUEHR(";
	static final String DOCTEXT_ANHANGWERT_NR = "ANHANGWERT(";
	static final String DOCTEXT_IST_UMSATZSTEUER = "IST_UMSATZSTEUER";
	static final String DOCTEXT_STEUERSATZ = "STEUERSATZ";
	static final String DOCTEXT_HONORAR = "HONORAR";
	static final String DOCTEXT_HONORAR_NETTO = "HONORAR_NETTO";
	static final String DOCTEXT_HONORAR_STEUER = "HONORAR_STEUER";
	static final String DOCTEXT_DLP = "DLP";
	static final String DOCTEXT_IST_ANRECHNUNG = "IST_ANRECHNUNG";
	static final String DOCTEXT_ANRECHNUNG_PT = "ANRECHNUNG";
	static final String DOCTEXT_GEBUEHR_COUNT = "GEBUEHR.COUNT";
	static final String DOCTEXT_GEBUEHR_NR = "GEBUEHR(";

	// HTML-Zeilenvorlagen (Text bzw. Titel, Wert)
	static final String TEXT_ZEILE = "<tr><td width=70%%><i><b>%s</b></i></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>";
	static final String TITEL_ZEILE = "<tr><td width=70%%><u>%s</u></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>";

	// Stichtag Jahresanfang 2014
	static Date JAHRESANFANG_2014 = new MyCalendar(2014, 1, 1).TagAnfang().GetDate();

	public static final long __odbVersionCrc = 6604904425474847974L;
	
	// ------------------------------------------------------------------------------------------------

	public void Update5040(HashMap<ZenlatroUID, ZenlatroUID> oldNewMap) throws ZenlatroObjectException
	{
		if (this.get_activate_auslagen_frei_liste() != null)
		{
			// The loop runs over a copy because the live list is changed inside the loop.
			// Iterating the live list directly would throw ConcurrentModificationException.
			List<ZenlatroUID> uid_frei_liste = ListHelper.CopyList(this.get_activate_auslagen_frei_liste());
			for (ZenlatroUID uid : uid_frei_liste)
			{
				// Write activation happens before each change so the persistent object is writable
				// when the list is modified.
				this.activateREAD_WRITE();
				ZenlatroUID uid_neu = oldNewMap.get(uid);
				if (uid_neu != null)
				{
					// remove() drops only the first equal entry, and add() appends the replacement
					// at the end. Replaced UIDs therefore move to the end of the list. If a UID
					// appears twice, it also appears twice in the copy, so each occurrence is
					// replaced once.
					this.get_activate_auslagen_frei_liste().remove(uid); 
					this.get_activate_auslagen_frei_liste().add(uid_neu);
				}
			}
		}
		if (this.get_activate_auslagen_steuer_liste() != null)
		{
			// Same copy-then-modify pattern as for the tax-free list above.
			List<ZenlatroUID> uid_steuer_liste = ListHelper.CopyList(this.get_activate_auslagen_steuer_liste());
			for (ZenlatroUID uid : uid_steuer_liste)
			{
				this.activateREAD_WRITE();
				ZenlatroUID uid_neu = oldNewMap.get(uid);
				if (uid_neu != null)
				{
					this.get_activate_auslagen_steuer_liste().remove(uid); 
					this.get_activate_auslagen_steuer_liste().add(uid_neu);
				}
			}
		}
	
	}

	@Override
	public void ClearTransient() 
	{
		// The cached invoice is only a transient shortcut for m_rechnung_uid, so it is discarded
		// together with the superclass state.
		super.ClearTransient();
		t_rechnung = null;
	}
	
	// ------------------------------------------------------------------------------------------------
	
	// Konstruktoren

	// ObjectDB voraussetzung 
	public QPtOffenerPosten()
	{
	}

	// ------------------------------------------------------------------------------------------------

	// Neuer Rechnung in Basisrechnung eintragen
	public QPtOffenerPosten(QPtBasisRechnung rechnung, PersistParam state)
	{
		// OnFirstInit resets m_rechnung_uid to NullID. The invoice UID must therefore be set after
		// that call, or it would be overwritten.
		super();
		OnFirstInit(state);
		// Keeps the passed invoice as a transient cache so it need not be looked up again by UID
		// right away.
		t_rechnung = rechnung;	
		__odbSet_m_rechnung_uid(this, PersistentHelper.GetZenlatroUID(rechnung));
	}

	// ------------------------------------------------------------------------------------------------
	
	public QPtOffenerPosten(PersistParam state)
	{
		super();
		OnFirstInit(state);
	}

	@Override
	protected void OnFirstInit(PersistParam state)
	{
		// Every list starts out empty rather than null, and the currency is taken from the current
		// country. Only objects created through the PersistParam constructors get these defaults.
		super.OnFirstInit(state);
		__odbSet_m_rechnung_uid(this, ZenlatroUID.NullID());
		__odbSet_m_gebuehrenSet(this, new LinkedList<PGebuehrData>());
		// Replaces the empty default currency with the currency of the current country.
		__odbSet_m_währung_iso(this, LaenderInfo.GetWährungISO(LaenderInfo.GetCurrentLandISO()));
		__odbSet_m_gebührenzeile_list(this, new LinkedList<>());
		__odbSet_m_anhangzeile_list(this, new LinkedList<>());
		__odbSet_m_porto_uid_liste(this, new LinkedList<>());
		__odbSet_m_zeit_uid_liste(this, new LinkedList<>());
		__odbSet_m_auslagen_frei_uid_liste(this, new LinkedList<>());
		__odbSet_m_auslagen_steuer_uid_liste(this, new LinkedList<>());
		__odbSet_m_vorschussrechnung_uid_liste(this, new LinkedList<>());
	}

}
