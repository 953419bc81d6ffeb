/*
 * Holds the open item of one invoice. It turns a list of fee parameters into rendered fee rows and
 * an attachment listing billed times, expenses and postage. It also stores target amounts, split
 * into a taxed gross part (with fee and expense shares) and a tax-free pass-through part, against
 * which payments are added up. GebührenSetÜbernehmen is the central step: it sorts fees into
 * groups, writes rows with subtotals, VAT and totals, stores the soll fields, zeroes the ist
 * fields and rebuilds the attachment. GetDocText placeholders, GetItemText, GetDaten and
 * GetHtmlText read this state, and ReadXMLMember and WriteXMLMember move it to and from XML. Every
 * field goes through static tracker hooks indexed by member position, and those positions must
 * match the sequential ObjectDB read and write methods.
 */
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
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.GebuehrParam;
import java.io.IOException;
import java.util.Iterator;
import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.local.LocalResourceBase;
import de.zenlatro.jpa.param.PGebuehrHelper;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import de.zenlatro.core.helper.ZenlatroBuchungException;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.config.local.LogHelper;
import java.io.ObjectOutputStream;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.Tracker;
import java.io.Serializable;
import javax.persistence.Embeddable;


/**
 * Member indexes of this class start after QPtObject's member count. Thirty positions, 0 to 29,
 * follow it, and the transient t_rechnung takes the last one.
 */
@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;

	// Wert für Rundung
	public final static int FLAG_AB_RUNDEN = -1;
	/**
	 * These are the values m_rundung takes. IsAbrunden tests -1 and IsAufrunden tests 1.
	 * GetUmsatzsteuer uses commercial rounding for any other value, 0 included.
	 */
	public final static int FLAG_AUF_RUNDEN = 1;
	public final static int FLAG_KAUF_RUNDEN = 0;
	
	// Tags
	public static final String TAG_OFFENER_POSTEN = "offener_posten";
	/**
	 * ReadXMLMember and WriteXMLMember use the same strings as literals, not these constants.
	 * Changing a constant here therefore does not change the XML, while a literal changed on one
	 * side breaks reading back what the other side wrote.
	 */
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
	/**
	 * Spelled anhanzeilen, and the read and write code both use exactly this spelling for the
	 * attachment rows.
	 */
	public static final String TAG_ANHANGZEILEN = "anhanzeilen";
	public static final String TAG_STEUERSATZ = "steuersatz";
	public static final String TAG_SOLL_STP = "soll_stp";
	public static final String TAG_IST_STP = "ist_stp";
	public static final String TAG_SOLL_STP_HONORAR = "soll_stp_honorar";
	public static final String TAG_SOLL_STP_AUSLAGEN = "soll_stp_auslagen";	
	public static final String TAG_SOLL_DLP = "soll_dlp";
	public static final String TAG_IST_DLP = "ist_dlp";	
	/**
	 * Each SODA_ string is the exact name of the matching m_ field of this class.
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
	 * Both templates take two %s values, the tax rule text and the rate text.
	 * GebührenSetÜbernehmen uses the Erstattete wording when the computed VAT is negative.
	 */
	public static final String TEXT_UMSATZSTEUER = "Umsatzsteuer %s (%s)";
	public static final String TEXT_ERSTATTUNG = "Erstattete Umsatzsteuer %s (%s)";

	/**
	 * Summe and its Gutschrift variant label block totals and are chosen by the sign of the block
	 * value. The zu zahlen and zu erstatten pair labels the final line and is chosen by the sign
	 * of the overall value.
	 */
	public static final String TEXT_GESAMT = "Summe";
	public static final String TEXT_GUTSCHRIFT = "Summe (Gutschrift)";
	public static final String TEXT_NOCH_ZU_ZAHLEN = "zu zahlen:";
	public static final String TEXT_NOCH_ZU_ERSTATTEN = "zu erstatten:";

	public static final String TEXT_VERBLEIBENDE_UST = "in dieser Rechnung enthaltene Umsatzsteuer";
	public static final String TEXT_ERSTATTUNG_UST = "zu erstattende Umsatzsteuer";

	public static final String TEXT_AUSGEWIESENE_UMSATZSTEUER = "ausgewiesene Umsatzsteuer";
	public static final String TEXT_LEISTUNGEN_MIT_UMSATZSTEUER = "Leistungen mit Umsatzsteuer (%s)";
	/**
	 * The same text serves as the tax-free block heading and as the label of its summary row in
	 * the final block.
	 */
	public static final String TEXT_LEISTUNGEN_OHNE_UMSATZSTEUER = "Durchlaufende Posten";
	public static final String TEXT_NETTO = " (netto)";

	/**
	 * Headings of the four attachment sections. SetAnhang writes them in the order times, taxed
	 * expenses, tax-free expenses, postage, skipping any section whose UID list is empty.
	 */
	public static final String TEXT_PORTO_ANHANG = "Abgerechnetes Porto";
	public static final String TEXT_ZEIT_ANHANG = "Abgerechnete Zeiten";
	public static final String TEXT_AUSLAGEN_FREI_ANHANG = "Abgerechnete steuerfreie Auslagen";
	public static final String TEXT_AUSLAGEN_STEUER_ANHANG = "Abgerechnete steuerpflichtige Auslagen";
	
	// Eigene Felder 
	// --------------
	
	// Rechnungsnummer, Währung und Tabelle (Gebührentabelle)
	private int m_rechnungsnummer = 0;
	
	/**
	 * ISO currency code. OnFirstInit fills it from the current country, and every rendered amount
	 * gets the matching sign from LaenderInfo.GetWährungZeichen.
	 */
	private String m_währung_iso = "";

	/**
	 * Fee table id, passed to LocalResourceBase.GetTabelle to fetch the VAT rule text. When no
	 * table is found, that text stays empty unless the UST_TEXT config key supplies one.
	 */
	private int m_tabelle_id = 0;

	/**
	 * When true, GebührenSetÜbernehmen still releases the billed times but does not mark the new
	 * ones as billed.
	 */
	private boolean m_storniert = false;
	
	// Rundung
	private int m_rundung = 0;
	
	// Vorgang für Zahlungen auf Steuer bzw. DLP
	private OPVorgang m_honorar_steuer_op = null;
	/**
	 * Old-format holders of target and paid amounts. ConvertSTP_OPVorgang and ConvertDLP_OPVorgang
	 * copy them into the long fields below and then set them to null.
	 */
	private OPVorgang m_honorar_dlp_op = null;

	// Steuersatz
	private double m_steuersatz = 0.0;

	// Aktueller Geldstand
	private long m_soll_stp = 0L;

	/**
	 * Split of the taxed gross target into a fee share and an expense share. GebührenSetÜbernehmen
	 * and ConvertSTP_OPVorgang write them so that the two add up to m_soll_stp.
	 */
	private long m_soll_stp_honorar = 0L;
	
	private long m_soll_stp_auslagen = 0L;

	/**
	 * Tax-free target. It turns negative when tax-free advances exceed the tax-free fees.
	 */
	private long m_soll_dlp = 0L;
	
	/**
	 * Paid amounts. AddSTPZahlung and AddDLPZahlung add to them, and ResetZahlung sets both to 0.
	 */
	private long m_ist_stp = 0L;

	private long m_ist_dlp = 0L;
	
	protected List<TextZeile> m_gebührenzeile_list = null;  // Anhand Gebührentabelle berechnete Gebührenzeilen
	
	/**
	 * Attachment rows. SetAnhang appends them after each recalculation.
	 */
	protected List<TextZeile> m_anhangzeile_list = null;
	
	// Basis - Rechnung - deprecated
	@Deprecated
	@OneToOne(fetch=FetchType.LAZY)
	private QPtBasisRechnung m_rechnung = null;
	
	/**
	 * UID of the owning invoice. GetRechnung resolves it lazily into the transient t_rechnung.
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
	 * UIDs of what this item billed: postage, times, tax-free and taxed expenses, and advance
	 * invoices. GebührenSetÜbernehmen rebuilds each list, and GetAbrechnungList turns the UIDs
	 * back into objects.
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
	 * GetDocText compares the remaining placeholder text against literal copies of these names
	 * after RemovePräfix has dropped the OP prefix, so OP.ZEILECOUNT arrives as ZEILECOUNT. For
	 * the names ending in ( the code also reads befehl.index.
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
	/**
	 * The doubled %% is there because these templates go through String.format, which turns each
	 * %% into a single %, so width=70%% is rendered as width=70%.
	 */
	static final String TITEL_ZEILE = "<tr><td width=70%%><u>%s</u></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>";

	// Stichtag Jahresanfang 2014
	static Date JAHRESANFANG_2014 = new MyCalendar(2014, 1, 1).TagAnfang().GetDate();

	/**
	 * Must stay equal to the literal returned by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc = 6604904425474847974L;
	
	// ------------------------------------------------------------------------------------------------

	public void Update5040(HashMap<ZenlatroUID, ZenlatroUID> oldNewMap) throws ZenlatroObjectException
	{
		// Replaces old expense UIDs by new ones taken from oldNewMap, and UIDs without an entry
		// stay as they are. Each loop walks the list returned by ListHelper.CopyList, so removing
		// and adding on the live list does not disturb the iteration.
		if (this.get_activate_auslagen_frei_liste() != null)
		{
			List<ZenlatroUID> uid_frei_liste = ListHelper.CopyList(this.get_activate_auslagen_frei_liste());
			for (ZenlatroUID uid : uid_frei_liste)
			{
				this.activateREAD_WRITE();
				ZenlatroUID uid_neu = oldNewMap.get(uid);
				if (uid_neu != null)
				{
					// remove drops the first equal UID and add appends the new one. A remapped
					// entry therefore moves to the end of its list.
					this.get_activate_auslagen_frei_liste().remove(uid); 
					this.get_activate_auslagen_frei_liste().add(uid_neu);
				}
			}
		}
		if (this.get_activate_auslagen_steuer_liste() != null)
		{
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

	/**
	 * Dropping the cached invoice makes the next GetRechnung resolve m_rechnung_uid again.
	 */
	@Override
	public void ClearTransient() 
	{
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
		super();
		OnFirstInit(state);
		// The UID is set after OnFirstInit because OnFirstInit resets m_rechnung_uid to NullID. In
		// the reverse order the invoice link would be lost.
		t_rechnung = rechnung;	
		__odbSet_m_rechnung_uid(this, PersistentHelper.GetZenlatroUID(rechnung));
	}

	// ------------------------------------------------------------------------------------------------
	
	public QPtOffenerPosten(PersistParam state)
	{
		super();
		OnFirstInit(state);
	}

	/**
	 * Gives every fee, row and UID list an empty LinkedList, so later code can call clear and add
	 * without null checks, and takes the currency of the current country.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		__odbSet_m_rechnung_uid(this, ZenlatroUID.NullID());
		__odbSet_m_gebuehrenSet(this, new LinkedList<PGebuehrData>());
		__odbSet_m_währung_iso(this, LaenderInfo.GetWährungISO(LaenderInfo.GetCurrentLandISO()));
		__odbSet_m_gebührenzeile_list(this, new LinkedList<>());
		__odbSet_m_anhangzeile_list(this, new LinkedList<>());
		__odbSet_m_porto_uid_liste(this, new LinkedList<>());
		__odbSet_m_zeit_uid_liste(this, new LinkedList<>());
		__odbSet_m_auslagen_frei_uid_liste(this, new LinkedList<>());
		__odbSet_m_auslagen_steuer_uid_liste(this, new LinkedList<>());
		__odbSet_m_vorschussrechnung_uid_liste(this, new LinkedList<>());
	}

	/**
	 * Answers a document placeholder. Indexed names read the row or fee at befehl.index and give
	 * an empty string when there is no index or it is not below the list size. Flag names answer
	 * with StringHelper.JaNein text. Names not handled here go to QPtObject.GetDocText.
	 */
	@Override
	public String GetDocText(String doctext) {
		doctext = RemovePräfix(doctext,
				"OP");
		QPtObject.DocBefehl befehl = GetDocBefehl(doctext);
		if (befehl.object.equals("ZEILECOUNT")) {
			return StringHelper.Int(get_activate_gebührenzeile_list().size());
		}
		if (befehl.object.equals("ANHANGCOUNT")) {
			return StringHelper.Int(get_activate_anhangzeile_list().size());
		}
		// This case compares the whole remaining text, not befehl.object as the other cases do.
		if (doctext.equals("GEBUEHR.COUNT")) {
			return StringHelper.Int(get_activate_gebuehrenSet().size());
		}
		TextZeile zeile;
		// Whatever follows the indexed part, befehl.rest, is passed to that fee's own GetDocText.
		if (befehl.object.equals("GEBUEHR(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebuehrenSet().size())) {
				PGebuehrData pdata = get_activate_gebuehrenSet().get(befehl.index);
				GebuehrParam gebuehr = pdata.GetGebührParam();
				return gebuehr.GetDocText(befehl.rest);
			}
			return "";
		}
		// The IST_ cases up to ZEILEWERT( read m_gebührenzeile_list, and the ANHANG cases further
		// down read m_anhangzeile_list with the same index rule.
		if (befehl.object.equals("IST_ENDE_KFA(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsEndeKfA());
			}
			return "";
		}
		if (befehl.object.equals("IST_TITEL(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsÜberschrift());
			}
			return "";
		}
		// Yes only for a row whose format is exactly 0, which is a row made with new TextZeile()
		// and left unformatted.
		if (befehl.object.equals("IST_LEER(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsLeerzeile());
			}
			return "";
		}
		if (befehl.object.equals("IST_UNTERSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichZwischensumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_DOPPELSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichEndsumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_FETT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsBold());
			}
			return "";
		}
		if (befehl.object.equals("IST_KURSIV(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsItalic());
			}
			return "";
		}
		if (befehl.object.equals("ZEILEGEBUEHR(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return zeile.getText();
			}
			return "";
		}
		if (befehl.object.equals("ZEILEWERT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_gebührenzeile_list().size())) {
				zeile = get_activate_gebührenzeile_list().get(befehl.index);
				return zeile.getWert();
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGTITEL(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsÜberschrift());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGLEER(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsLeerzeile());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGUNTERSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichZwischensumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGDOPPELSTRICH(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsUnterstrichEndsumme());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGFETT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsBold());
			}
			return "";
		}
		if (befehl.object.equals("IST_ANHANGKURSIV(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return StringHelper.JaNein(zeile.IsItalic());
			}
			return "";
		}
		if (befehl.object.equals("ANHANGGEBUEHR(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return zeile.getText();
			}
			return "";
		}
		if (befehl.object.equals("ANHANGWERT(")) {
			if ((befehl.is_index) && (befehl.index < get_activate_anhangzeile_list().size())) {
				zeile = get_activate_anhangzeile_list().get(befehl.index);
				return zeile.getWert();
			}
			return "";
		}
		// Yes when the stored rate is above zero.
		if (befehl.object.equals("IST_UMSATZSTEUER")) {
			return StringHelper.JaNein(GetSteuersatz() > 0.0D);
		}
		if (befehl.object.equals("STEUERSATZ")) {
			return StringHelper.Double(GetSteuersatz());
		}
		// HONORAR_STEUER outputs the tax part and HONORAR_NETTO the net value of the fee.
		if (befehl.object.equals("HONORAR_STEUER")) {
			return StringHelper.Betrag(GetSTPSollUST());
		}
		if (befehl.object.equals("HONORAR_NETTO")) {
			return StringHelper.Betrag(GetSTPSollNetto());
		}
		// HONORAR is the taxed gross target and DLP the tax-free target, both unrounded stored
		// values.
		if (befehl.object.equals("HONORAR")) {
			return StringHelper.Betrag(GetSTPSollBrutto());
		}
		if (befehl.object.equals("DLP")) {
			return StringHelper.Betrag(GetDLPSoll());
		}
		// IST_ANRECHNUNG and ANRECHNUNG both look for the first fee whose parameter reports
		// IsAnrechnung. When there is none, ANRECHNUNG gives an empty string.
		if (befehl.object.equals("IST_ANRECHNUNG")) {
			return StringHelper.JaNein(IsAnrechnung());
		}
		if (befehl.object.equals("ANRECHNUNG")) {
			GebuehrParam gebüheren_param = GetAnrechnung();
			if (gebüheren_param != null) {
				return gebüheren_param.GetDocText(befehl.rest);
			}
			return "";
		}
		return super.GetDocText(doctext);
	}

	/**
	 * Case 1702 shows the target, 1715 the paid total and 1709 their difference, each followed by
	 * the currency sign. For example, target 1190 and payment 500 give Betrag(690). Cases 1710,
	 * 5601 and 5621 take the invoice's text and put OP: in front.
	 */
	@Override
	public String GetItemText(int text_flag,
	                          int kontext_flag) {
		switch (text_flag) {
			case 1702:
				return StringHelper.Betrag(GetOPBetrag()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 1715:
				return StringHelper.Betrag(GetZahlung()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 1709:
				return StringHelper.Betrag(GetOPBetrag() - GetZahlung()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 1729:
				return GetHtmlText();
			case 1710:
			case 5601:
			case 5621:
				if (GetRechnung() != null) {
					return "OP: " + GetRechnung().GetItemText(text_flag,
							kontext_flag);
				}
				// Reached when m_rechnung_uid resolves to no invoice.
				return "error in op";
		}
		return super.GetItemText(text_flag,
				kontext_flag);
	}

	/**
	 * Puts the requested data into outdaten and returns true for the messages handled here,
	 * passing all others to the superclass. Row lists are handed out as copies, so the receiver
	 * cannot change the stored rows.
	 */
	@Override
	public boolean GetDaten(int message,
	                        DataInfo outdaten,
	                        DataInfo indaten) {
		switch (message) {
			// Messages 13314 and 21502 both deliver the fee parameters built by
			// GetGebührenParamList.
			case 13314:
			case 21502:
				outdaten.SetGebuehrParamList(GetGebührenParamList());
				return true;
			case 15512:
				outdaten.SetInt(get_activate_rundung());
				return true;
			case 15513:
				outdaten.SetTextZeileList(GetGebührenTextzeilenList());
				return true;
			case 15514:
				outdaten.SetTextZeileList(GetAnhangTextzeilenList());
				return true;
			case 21503:
				outdaten.SetInteger(get_activate_rechnungsnummer());
				return true;
			case 21504:
				outdaten.SetPtObject(GetRechnung());
				return true;
			case 21505:
				outdaten.SetZenlatroUIDList(GetVorschussRechnungUidList());
				return true;
		}
		return super.GetDaten(message,
				outdaten,
				indaten);
	}

	/**
	 * Only 16511 triggers a full recalculation. The rate, table id and rounding mode are just
	 * stored and do not change rows or soll amounts until the next GebührenSetÜbernehmen.
	 */
	@Override
	public boolean SetDaten(int message,
	                        DataInfo daten) throws Exception {
		switch (message) {
			case 16509:
				SetSteuersatz(daten.GetDouble());
				return true;
			case 16510:
				set_activate_tabelle_id(daten.GetInt());
				return true;
			case 16511:
				SetGebührenList(daten.GetGebuehrParamList());
				return true;
			case 16512:
				set_activate_rundung(daten.GetInt());
				return true;
		}
		return super.SetDaten(message,
				daten);
	}

	/**
	 * First stores each parameter's PGebuehrData. GebührenSetÜbernehmen then clears the set and
	 * rebuilds it from the same list while recalculating rows, attachment and amounts.
	 */
	protected void SetGebührenList(List<GebuehrParam> gebühr_list) throws Exception {
		activateREAD_WRITE();
		__odbGet_m_gebuehrenSet(this).clear();
		Iterator<GebuehrParam> param_it = gebühr_list.iterator();
		while (param_it.hasNext()) {
			GebuehrParam param = param_it.next();
			__odbGet_m_gebuehrenSet(this).add(param.GetPGebuehrData());
		}
		GebührenSetÜbernehmen(gebühr_list);
	}

	@Override
	public boolean SetMessage(int message,
	                          DataInfo message_daten) throws Exception {
		return super.SetMessage(message,
				message_daten);
	}

	@Override
	public String GetXmlTag() {
		return "offener_posten";
	}

	/**
	 * Restores the fields written by WriteXMLMember. An element with a honorar_steuer tag takes
	 * the first branch, which reads two OPVorgang holders and converts them. Any other element
	 * reads the rate and all soll and ist values directly.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper,
	                          Element this_element) throws Exception {
		activateWRITE();
		super.ReadXMLMember(xml_helper,
				this_element);
		set_activate_rechnungsnummer(xml_helper.GetInt(this_element,
				"rechnungsnummer",
				true));
		// altes Format: Beträge als OPVorgang gespeichert, werden hier umgewandelt
		if (xml_helper.IsTag(this_element,
				"honorar_steuer")) {
			// Fresh holders give ReadOPVorgang objects to fill, and the two Convert calls set them
			// back to null once their amounts are copied.
			__odbSet_m_honorar_dlp_op(this,
					new OPVorgang());
			__odbSet_m_honorar_steuer_op(this,
					new OPVorgang());

			xml_helper.ReadOPVorgang(this_element,
					__odbGet_m_honorar_steuer_op(this),
					"honorar_steuer");
			xml_helper.ReadOPVorgang(this_element,
					__odbGet_m_honorar_dlp_op(this),
					"honorar_dlp");
			ConvertDLP_OPVorgang();
			ConvertSTP_OPVorgang();
		} else {
			set_activate_steuersatz(xml_helper.GetDouble(this_element,
					"steuersatz",
					true));
			set_activate_soll_stp(xml_helper.GetLong(this_element,
					"soll_stp",
					true));
			set_activate_ist_stp(xml_helper.GetLong(this_element,
					"ist_stp",
					true));
			set_activate_soll_stp_honorar(xml_helper.GetLong(this_element,
					"soll_stp_honorar",
					true));
			set_activate_soll_stp_auslagen(xml_helper.GetLong(this_element,
					"soll_stp_auslagen",
					true));
			set_activate_soll_dlp(xml_helper.GetLong(this_element,
					"soll_dlp",
					true));
			set_activate_ist_dlp(xml_helper.GetLong(this_element,
					"ist_dlp",
					true));
		}
		// Without a rundung tag, the mode depends on the creation date: items created before
		// QPtBasisRechnung.ANDERUNGSDATUM_RUNDUNG get 0 (commercial rounding) and later ones get
		// -1 (round down).
		if (xml_helper.IsTag(this_element,
				"rundung")) {
			set_activate_rundung(xml_helper.GetInt(this_element,
					"rundung",
					false));
		} else if (get_activate_anlage_datum().before(QPtBasisRechnung.ANDERUNGSDATUM_RUNDUNG)) {
			set_activate_rundung(0);
		} else {
			set_activate_rundung(-1);
		}
		// The fee set is cleared first, so GetGebührenList fills the live list instead of
		// appending to old entries.
		get_activate_gebuehrenSet().clear();
		xml_helper.GetGebührenList(this_element,
				"gebuehrenset",
				get_activate_gebuehrenSet(),
				true);
		set_activate_rechnung_uid(xml_helper.GetZenlatroUID(this_element,
				"rechnung",
				false));
		set_activate_währung_iso(xml_helper.GetText(this_element,
				"waehrung_iso",
				true));
		set_activate_tabelle_id(xml_helper.GetInt(this_element,
				"tabelle_id",
				true));
		set_activate_storniert(xml_helper.GetBool(this_element,
				"storniert",
				false));

		// GetTextZeileList clears the target list itself, and a missing tag leaves it empty.
		GetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_gebührenzeile_list(this),
				"gebuehrenzeilen");
		GetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_anhangzeile_list(this),
				"anhanzeilen");

		// The XML lists hold referenced objects. They are resolved through GetObjectList and only
		// their UIDs are kept, replacing the cleared lists.
		__odbGet_m_porto_uid_liste(this).clear();
		__odbGet_m_zeit_uid_liste(this).clear();
		__odbGet_m_auslagen_frei_uid_liste(this).clear();
		__odbGet_m_auslagen_steuer_uid_liste(this).clear();
		__odbGet_m_vorschussrechnung_uid_liste(this).clear();

		List<QPtObject> porto_list = xml_helper.GetObjectList(this_element,
				"porto_liste",
				false,
				QPtObject.class);
		__odbGet_m_porto_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(porto_list));
		List<QPtObject> zeit_list = xml_helper.GetObjectList(this_element,
				"zeit_liste",
				false,
				QPtObject.class);
		__odbGet_m_zeit_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(zeit_list));
		List<QPtObject> auslagen_frei_liste = xml_helper.GetObjectList(this_element,
				"auslagen_frei_liste",
				false,
				QPtObject.class);
		__odbGet_m_auslagen_frei_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(auslagen_frei_liste));
		List<QPtObject> auslagen_steuer_liste = xml_helper.GetObjectList(this_element,
				"auslagen_steuer_liste",
				false,
				QPtObject.class);
		__odbGet_m_auslagen_steuer_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(auslagen_steuer_liste));
		List<QPtObject> vorschussrechnungen_list = xml_helper.GetObjectList(this_element,
				"vorschussrechnung_liste",
				false,
				QPtObject.class);
		__odbGet_m_vorschussrechnung_uid_liste(this).addAll(PersistentHelper.GetZenlatroUIDList(vorschussrechnungen_list));
	}

	/**
	 * Writes only the current field form. Because no honorar_steuer tag is written, reading this
	 * output back always takes the new-format branch of ReadXMLMember. Because rundung is always
	 * written, the date fallback on read never applies to it.
	 */
	@Override
	public void WriteXMLMember(ObjectXmlHelper xml_helper,
	                           Element this_element) throws IOException {
		activateREAD();
		super.WriteXMLMember(xml_helper,
				this_element);
		xml_helper.AddKommentar(this_element,
				"offener posten: member");
		xml_helper.SetLong(this_element,
				get_activate_rechnungsnummer(),
				"rechnungsnummer");
		xml_helper.SetInt(this_element,
				get_activate_rundung(),
				"rundung");
		xml_helper.SetDouble(this_element,
				get_activate_steuersatz(),
				"steuersatz");
		xml_helper.SetLong(this_element,
				get_activate_soll_stp(),
				"soll_stp");
		xml_helper.SetLong(this_element,
				get_activate_ist_stp(),
				"ist_stp");
		xml_helper.SetLong(this_element,
				get_activate_soll_stp_honorar(),
				"soll_stp_honorar");
		xml_helper.SetLong(this_element,
				get_activate_soll_stp_auslagen(),
				"soll_stp_auslagen");
		xml_helper.SetLong(this_element,
				get_activate_soll_dlp(),
				"soll_dlp");
		xml_helper.SetLong(this_element,
				get_activate_ist_dlp(),
				"ist_dlp");
		xml_helper.SetGebührenList(this_element,
				get_activate_gebuehrenSet(),
				"gebuehrenset");
		xml_helper.SetObject(this_element,
				get_activate_rechnung_uid(),
				"rechnung");
		xml_helper.SetText(this_element,
				get_activate_währung_iso(),
				"waehrung_iso");
		xml_helper.SetInt(this_element,
				get_activate_tabelle_id(),
				"tabelle_id");
		xml_helper.SetBool(this_element,
				is_activate_storniert(),
				"storniert");

		SetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_gebührenzeile_list(this),
				"gebuehrenzeilen");
		SetTextZeileList(xml_helper,
				this_element,
				__odbGet_m_anhangzeile_list(this),
				"anhanzeilen");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_porto_uid_liste(this),
				"porto_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_zeit_uid_liste(this),
				"zeit_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_auslagen_frei_uid_liste(this),
				"auslagen_frei_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_auslagen_steuer_uid_liste(this),
				"auslagen_steuer_liste");
		xml_helper.SetObjectUIDList(this_element,
				__odbGet_m_vorschussrechnung_uid_liste(this),
				"vorschussrechnung_liste");
	}

	/**
	 * Releasing the times before the superclass deletion leaves no time unit carrying this
	 * invoice's UID.
	 */
	@Override
	public void DoDelete() throws Exception {
		ZeitlisteFreigeben();
		super.DoDelete();
	}

	/**
	 * Target total: tax-free target plus taxed gross target, for example 300 + 714 = 1014.
	 * GetOpBetragNetto uses the net taxed part instead.
	 */
	public long GetOPBetrag() {
		return GetDLPSoll() + GetSTPSollBrutto();
	}

	public long GetOpBetragNetto() {
		return GetDLPSoll() + GetSTPSollNetto();
	}

	/**
	 * The parameter list is taken before the overload clears m_gebuehrenSet, so the rebuild still
	 * sees the stored fees.
	 */
	protected void GebührenSetÜbernehmen() throws Exception {
		List<GebuehrParam> param_liste = GetGebuehrParamList();
		GebührenSetÜbernehmen(param_liste);
	}
	/**
	 * Orders billed items by GetAbrechenbaresDatum, earliest first. When either side is null,
	 * compareNull decides.
	 */
	public static class IAbrechenbarComparator implements Comparator<IAbrechenbar>, ICompareHelper
	{
		@Override
		public int compare(IAbrechenbar spalte1, IAbrechenbar spalte2)
		{
			if (isNull(spalte1, spalte2))
				return compareNull(spalte1, spalte2);
			
			return spalte1.GetAbrechenbaresDatum().compareTo(spalte2.GetAbrechenbaresDatum());
		}
	}

	/**
	 * Central recalculation. It clears fees, rows and UID lists, then sorts each fee that has a
	 * typ into payments, taxed fees, credits, tax-free fees or advances. Up to three row blocks
	 * follow: taxed fees with VAT, tax-free pass-through items, and a final block with summaries,
	 * payments and the amount to pay. Afterwards it marks times, stores the soll fields, zeroes
	 * the ist fields and rebuilds the attachment. Fees without typ, or of none of these kinds, are
	 * not put back into m_gebuehrenSet.
	 */
	protected void GebührenSetÜbernehmen(List<GebuehrParam> gebühren_set) throws Exception
	{		
		activateREAD_WRITE();

		__odbGet_m_gebuehrenSet(this).clear();

		QPtBasisGebuehrenTabelle tabelle = LocalResourceBase.GetTabelle(get_activate_tabelle_id());

		boolean umsatzsteuer = false;
		boolean steuerfrei = false;
		boolean anderesteuer = false;

		// The rate is read once. All VAT in this run uses it, including the expense VAT computed
		// near the end.
		double usteuerSatz = GetSteuersatz();
		String usteuerText = StringHelper.Prozent(usteuerSatz) + "%";

		String steuer_vorschrift = "";

		if (tabelle != null)
			steuer_vorschrift = tabelle.GetVorschriftUmsatzsteuer();

		// When the key "UST_TEXT" is present, its text replaces the one from the fee table.
		if (ServerConfig.GetConfig().IsKey("UST_TEXT"))
			steuer_vorschrift = ServerConfig.GetConfig().GetKeyText("UST_TEXT");

		// die Zeitliste wird als nicht mehr abgerechnet markiert und neu erzeugt
		ZeitlisteFreigeben();

		// ZeitlisteFreigeben must run before these clears. It finds the time units to release
		// through the current zeit list, and with that list already empty the old units would keep
		// the invoice UID.
		__odbGet_m_porto_uid_liste(this).clear();
		__odbGet_m_zeit_uid_liste(this).clear();
		__odbGet_m_auslagen_frei_uid_liste(this).clear();
		__odbGet_m_auslagen_steuer_uid_liste(this).clear();
		__odbGet_m_vorschussrechnung_uid_liste(this).clear();

		__odbGet_m_gebührenzeile_list(this).clear();
		__odbGet_m_anhangzeile_list(this).clear();

		// All sums use the same long units as GetGebührenWert. The zwischensumme values stay 0
		// when no taxed block is written, and the soll computations at the end rely on that.
		long summe_honorar_netto = 0;
		long summe_honorar_frei = 0;
		long summe_zahlung = 0;

		long summe_vorschuss_netto = 0;
		long summe_vorschuss_ust = 0;
		long summe_vorschuss_frei = 0;

		long zwischensumme_netto =0;
		long zwischensumme_ust = 0;

		long summe_auslagen_netto = 0;

		List<GebuehrParam> honorarSteuerSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> honorarFreiSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> gutschriftSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> vorschussSteuerSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> vorschussFreiSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> zahlungSet = new LinkedList<GebuehrParam>();
		List<IAbrechenbar> temp_porto_liste = new LinkedList<IAbrechenbar>();
		List<IAbrechenbar> temp_zeit_liste = new LinkedList<IAbrechenbar>();

		Iterator<GebuehrParam> gebühr_it = gebühren_set.iterator();
		while (gebühr_it.hasNext())
		{
			GebuehrParam gebühr = gebühr_it.next();

			// A fee without a typ attribute is skipped entirely: it gets no row, no sum and no
			// place in the rebuilt set.
			if (gebühr.m_gebühr_attribute.get("typ") == null)
				continue;

			// The branches are exclusive and checked in this order, so a fee that reports both
			// IsZahlung and IsHonorarSteuer counts only as a payment.
			if (gebühr.IsZahlung())
			{
				zahlungSet.add(gebühr);
			}
			else if (gebühr.IsHonorarSteuer())
			{
				// Credits are rendered after the normal taxed fees and are not checked for
				// expenses.
				if (gebühr.IsGutschrift())
					gutschriftSet.add(gebühr);
				else
				{
					honorarSteuerSet.add(gebühr);

					// Taxed expenses add their UIDs to the taxed expense list and their net value
					// to summe_auslagen_netto. That sum later splits soll_stp into an expense
					// share and a fee share.
					if (PGebuehrHelper.IsAuslagen(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
					{
						gebühr.FillAuslagenUIDList(__odbGet_m_auslagen_steuer_uid_liste(this));
						summe_auslagen_netto += gebühr.GetGebührenWert();
					}
				}
				
				umsatzsteuer = true;
			}
			else if (gebühr.IsHonorarFrei())
			{
				honorarFreiSet.add(gebühr);
				if (PGebuehrHelper.IsAuslagen(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
					gebühr.FillAuslagenUIDList(__odbGet_m_auslagen_frei_uid_liste(this));
				steuerfrei = true;
			}
			else if (gebühr.IsVorschuss())
			{
				// An advance can carry a tax-free part and a net taxed part. Both are always
				// summed, but the fee joins a row set only for a part above zero, and it can join
				// both sets.
				long vorschuss_frei = gebühr.GetVorschussDLP();
				long vorschuss_netto = gebühr.GetVorschussHonorarNetto();
				long vorschuss_ust = gebühr.GetVorschussHonorarSteuer();
				summe_vorschuss_frei += vorschuss_frei;
				summe_vorschuss_netto += vorschuss_netto;
				summe_vorschuss_ust += vorschuss_ust;

				if (vorschuss_frei > 0)
				{
					vorschussFreiSet.add(gebühr);
					steuerfrei = true;
				}
				if (vorschuss_netto > 0)
				{
					vorschussSteuerSet.add(gebühr);
					umsatzsteuer = true;
				}
				gebühr.FillVorschussUIDListe(__odbGet_m_vorschussrechnung_uid_liste(this));
			}

			// Postage and time detection runs for every fee that passed the typ check, payments
			// included, and only gathers objects for the attachment and the time marking.
			if (PGebuehrHelper.IsPorto(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
				gebühr.FillPortoListe(temp_porto_liste);
			if (PGebuehrHelper.IsZeit(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
				gebühr.FillZeitListe(temp_zeit_liste);
		}

		// nach Datum sortieren
		Collections.sort(temp_porto_liste, new IAbrechenbarComparator());
		Collections.sort(temp_zeit_liste, new IAbrechenbarComparator());
		
		// Only the UIDs are stored, in the sorted date order, which fixes the item order in the
		// attachment.
		__odbSet_m_porto_uid_liste(this, GetUIDList(temp_porto_liste));
		__odbSet_m_zeit_uid_liste(this, GetUIDList(temp_zeit_liste));

		// bei steuerpflichtigem Honorar oder Gutschriften und einem Steuersatz > 0 wird Umsatzsteuer ausgewiesen
		if ((honorarSteuerSet.size() > 0 || gutschriftSet.size() > 0) && usteuerSatz > 0)
			umsatzsteuer = true;

		// The leading space separates amount and currency sign in every rendered value.
		String währungzeichen = " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());

		if (umsatzsteuer)
		{
			// The heading is written only when a tax-free block follows. An invoice with only
			// taxed items starts directly with its fee rows.
			if (steuerfrei || anderesteuer)
			{
				TextZeile überschrift = new TextZeile();
				überschrift.SetÜberschrift(String.format("Leistungen mit Umsatzsteuer (%s)", usteuerText));
				__odbGet_m_gebührenzeile_list(this).add(überschrift);
			}

			// Credits go into the same net sum as fees, so their own values decide whether they
			// raise or lower it.
			summe_honorar_netto += AddGebührenZeilen(honorarSteuerSet, währungzeichen);
			summe_honorar_netto += AddGebührenZeilen(gutschriftSet, währungzeichen);

			// With advances, the fee rows end in a subtotal. Each taxed advance follows as an
			// italic row whose value is '- ' plus its net amount.
			if (summe_vorschuss_netto != 0)
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile zwischensumme = new TextZeile("Zwischensumme", StringHelper.Betrag(summe_honorar_netto) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(zwischensumme);
				gebühr_it = vorschussSteuerSet.iterator();
				while (gebühr_it.hasNext())
				{
					GebuehrParam gebühr = gebühr_it.next();
					__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText() + " (netto)", "- "
							+ StringHelper.Betrag(gebühr.GetVorschussHonorarNetto()) + währungzeichen));
					GetLastTextZeile().SetItalic();
				}
			}

			// Worked example at 19%: fees of 1000 and an advance of 400 give net 600, VAT 114 and
			// total 714, labelled Summe. An advance of 1500 instead gives net -500, VAT -95, the
			// Erstattete wording and the label Summe (Gutschrift).
			if (summe_honorar_netto + summe_vorschuss_netto != 0)
			{
				zwischensumme_netto = summe_honorar_netto - summe_vorschuss_netto;

				zwischensumme_ust = GetUmsatzsteuer(usteuerSatz, zwischensumme_netto);

				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile zwischensumme = new TextZeile("Zwischensumme", StringHelper.Betrag(zwischensumme_netto) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(zwischensumme);

				String steuertext = String.format("Umsatzsteuer %s (%s)", steuer_vorschrift, usteuerText);
				if (zwischensumme_ust < 0)
					steuertext = String.format("Erstattete Umsatzsteuer %s (%s)", steuer_vorschrift, usteuerText);

				__odbGet_m_gebührenzeile_list(this).add(new TextZeile(steuertext, StringHelper.Betrag(zwischensumme_ust) + währungzeichen));
			}

			String summetext = "Summe";
			long wert = zwischensumme_netto + zwischensumme_ust;

			if (wert < 0)
				summetext = "Summe (Gutschrift)";

			// Without payments or a tax-free block this is the final total, so the row above gets
			// the double rule and the total row gets the SUMME_GESAMT flag.
			if (zahlungSet.size() == 0 && !steuerfrei)
			{
				GetLastTextZeile().SetUnterstrichEndsumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeGesamt(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else if (steuerfrei)
			{
				// A tax-free block follows, so the taxed total becomes a block total with
				// SUMME_STEUER and a single rule above it.
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuer(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else if (zahlungSet.size() == 0)
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuer(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
				GetLastTextZeile().SetEndeKfa();
			}
			else
			{
				// Payments exist and there is no tax-free block. The total stays a block total,
				// and the summary, payments and amount to pay follow in the final block.
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuer(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
		}

		// Tax-free block. When a taxed block precedes it, a blank row and the Durchlaufende Posten
		// heading separate the two.
		if (steuerfrei)
		{
			if (umsatzsteuer || anderesteuer)
			{
				TextZeile überschrift = new TextZeile();
				überschrift.SetÜberschrift("Durchlaufende Posten");
				__odbGet_m_gebührenzeile_list(this).add(new TextZeile());
				__odbGet_m_gebührenzeile_list(this).add(überschrift);
			}

			summe_honorar_frei += AddGebührenZeilen(honorarFreiSet, währungzeichen);

			// Tax-free advances are listed italic with '- ' and their DLP amount, without the
			// (netto) suffix used for taxed advances.
			if (summe_vorschuss_frei != 0)
			{
				gebühr_it = vorschussFreiSet.iterator();
				while (gebühr_it.hasNext())
				{
					GebuehrParam gebühr = gebühr_it.next();
					__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText(), "- "
							+ StringHelper.Betrag(gebühr.GetVorschussDLP()) + währungzeichen));
					GetLastTextZeile().SetItalic();
				}
			}

			String summetext = "Summe";
			// For example, tax-free fees of 300 and advances of 450 give -150 and the label Summe
			// (Gutschrift).
			long wert = (summe_honorar_frei - summe_vorschuss_frei);
			if (wert < 0)
				summetext = "Summe (Gutschrift)";

			if (zahlungSet.size() == 0 && !steuerfrei)
			{
				GetLastTextZeile().SetUnterstrichEndsumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeGesamt(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else if (zahlungSet.size() == 0)
			{
				// Without payments, the last row before the total gets a single rule and the
				// ENDE_KFA flag, which GetDocText reports as IST_ENDE_KFA.
				GetLastTextZeile().SetUnterstrichZwischensumme();
				GetLastTextZeile().SetEndeKfa();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuerfrei(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuerfrei(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
		}

		// The final block is written when there are payments or when both taxed and tax-free
		// blocks exist. It repeats each block total as a summary row, lists the payments and ends
		// with the amount to pay.
		if (zahlungSet.size() > 0 || umsatzsteuer && steuerfrei || umsatzsteuer && anderesteuer || steuerfrei && anderesteuer)
		{
			__odbGet_m_gebührenzeile_list(this).add(new TextZeile());

			if (umsatzsteuer)
			{
				TextZeile zusammenfassung = new TextZeile(String.format("Leistungen mit Umsatzsteuer (%s)", usteuerText),
						StringHelper.Betrag(zwischensumme_netto + zwischensumme_ust) + währungzeichen);
				zusammenfassung.SetZusammenfassung();
				__odbGet_m_gebührenzeile_list(this).add(zusammenfassung);
			}

			if (steuerfrei)
			{
				TextZeile zusammenfassung = new TextZeile("Durchlaufende Posten", StringHelper.Betrag(summe_honorar_frei
						- summe_vorschuss_frei)
						+ währungzeichen);
				zusammenfassung.SetZusammenfassung();
				__odbGet_m_gebührenzeile_list(this).add(zusammenfassung);
			}

			// Payment values are added as stored, so the sign held in each payment fee decides
			// whether it lowers the amount to pay.
			summe_zahlung += AddGebührenZeilen(zahlungSet, währungzeichen);

			String summetext = "zu zahlen:";

			// For example, taxed 714, tax-free 300 and payments summing to -500 give 514 and zu
			// zahlen:. Payments of -1200 give -186 and zu erstatten:.
			long wert = zwischensumme_netto + zwischensumme_ust + summe_honorar_frei - summe_vorschuss_frei + summe_zahlung;

			if (wert < 0)
				summetext = "zu erstatten:";

			GetLastTextZeile().SetUnterstrichEndsumme();
			TextZeile summe_text = new TextZeile(summetext, StringHelper.Betrag(wert) + währungzeichen);
			summe_text.SetUnterstrichEndsumme();
			__odbGet_m_gebührenzeile_list(this).add(summe_text);
		}

		// Marks the times now listed in m_zeit_uid_liste with the invoice UID. A cancelled item
		// leaves them released.
		if (is_activate_storniert() == false)
			ZeitlisteAlsAbgerechnetMarkieren();

		// Expense VAT uses the same rate and rounding as the block VAT. At 19%, soll_stp 714 with
		// 100 of net expenses gives an expense share of 119 and a fee share of 595.
		long summe_auslagen_ust = GetUmsatzsteuer(usteuerSatz, summe_auslagen_netto);
		long soll_steuer = zwischensumme_netto + zwischensumme_ust;
		long soll_dlp = summe_honorar_frei - summe_vorschuss_frei;
		long soll_steuer_auslagen = summe_auslagen_netto + summe_auslagen_ust;
		long soll_steuer_honorar = soll_steuer - soll_steuer_auslagen;

		// Recalculation discards the paid amounts. A caller that must keep them reads them before
		// and writes them back afterwards, as Update2850 does.
		ResetZahlung();

		set_activate_soll_stp(soll_steuer);
		set_activate_soll_dlp(soll_dlp);
		set_activate_soll_stp_honorar(soll_steuer_honorar);
		set_activate_soll_stp_auslagen(soll_steuer_auslagen);

		// alle Vorschüsse in das Gebühren-Set übernehmen
		HashSet<GebuehrParam> vorschuss_set = new HashSet<GebuehrParam>();
		// Advances return to the set only through the two row sets, so only those with a part
		// above zero are kept. The HashSet adds an advance that is in both sets just once. Its
		// iteration order is unspecified, so the advances end up last in m_gebuehrenSet in no
		// fixed order.
		vorschuss_set.addAll(vorschussFreiSet);
		vorschuss_set.addAll(vorschussSteuerSet);
		Iterator<GebuehrParam> vorschuss_it = vorschuss_set.iterator();
		while (vorschuss_it.hasNext())
		{
			GebuehrParam vorschuss = vorschuss_it.next();
			set_activate_gebuehrenSet_add(vorschuss.GetPGebuehrData());
		}

		// Anhang nachziehen
		SetAnhang();
	}

	/**
	 * VAT for a net amount at a percent rate. The round-down and round-up modes work on the double
	 * product. The default path builds the rate from Double.toString, so 19.0 is exactly 19.0
	 * rather than a binary fraction, and multiplies exactly before RoundKaufmann. For example, net
	 * 1234 at 19% gives 234.46 in both paths, which each mode then rounds.
	 */
	long GetUmsatzsteuer(double usteuerSatz, long summe_honorar_netto)
	{
		double steuer = (summe_honorar_netto * usteuerSatz) / 100;

		if (IsAbrunden())
			return MathHelper.RoundAbrunden(steuer);

		if (IsAufrunden())
			return MathHelper.RoundAufrunden(steuer);

		// normal ist Kaufmännisches
		BigDecimal ust_satz = new BigDecimal(Double.toString(usteuerSatz));
		BigDecimal netto_betrag = new BigDecimal(summe_honorar_netto);

		// Dividing by 100 always terminates after at most two more decimal places, so
		// BigDecimal.divide without a scale or MathContext does not throw here.
		BigDecimal brutto_betrag = netto_betrag.multiply(ust_satz).divide(new BigDecimal(100));

		return MathHelper.RoundKaufmann(brutto_betrag);
	}

	public boolean IsAufrunden()
	{
		return __odbGet_m_rundung(this) == 1;
	}

	public boolean IsAbrunden()
	{
		return __odbGet_m_rundung(this) == -1;
	}

	/**
	 * Builds parameters from all stored entries through PGebuehrHelper, while GetGebührenParamList
	 * does the same loop by hand and skips null entries.
	 */
	private List<GebuehrParam> GetGebuehrParamList()
	{
		return PGebuehrHelper.GetPGebuehrParamList(__odbGet_m_gebuehrenSet(this));
	}

	@Override
	public void InitXml() throws Exception
	{
		super.InitXml();
	}

	/**
	 * Asks the fee table with the given id for a new advance fee bound to the advance invoice's
	 * UID.
	 */
	public static GebuehrParam GetNeueVorschussGebühr(int tabelle_id, QPtRechnung vorschuss) throws ZenlatroObjectException
	{
		return QPtBasisGebuehrenTabelle.GetNeueVorschussGebühr(tabelle_id, vorschuss.GetZenlatroUID());
	}

	/**
	 * Clears the invoice UID on every time unit reachable through the zeit list, then empties the
	 * list. Dummy items do nothing, and other IAbrechenbar kinds in the list are left unchanged.
	 */
	protected void ZeitlisteFreigeben() throws ZenlatroObjectException
	{
		if (IsDummy())
			return;

		activateWRITE();

		Iterator<IAbrechenbar> zeit_it = GetAbrechnungList(get_activate_zeit_liste()).iterator();
		while (zeit_it.hasNext())
		{
			IAbrechenbar zeit = zeit_it.next();
			if (zeit instanceof QPtZeiteinheit)
			{
				((QPtZeiteinheit) zeit).SetRechnungUID(ZenlatroUID.NullID());
			}
		}

		__odbGet_m_zeit_uid_liste(this).clear();
	}

	/**
	 * Counterpart of ZeitlisteFreigeben: writes the invoice's UID into each time unit of the list.
	 * Without a linked invoice nothing is marked, and the list itself stays as it is.
	 */
	protected void ZeitlisteAlsAbgerechnetMarkieren() throws ZenlatroObjectException
	{
		if (IsDummy())
			return;

		if (GetRechnung() != null)
		{
			ZenlatroUID rechnung_uid = GetRechnung().GetZenlatroUID();
			Iterator<IAbrechenbar> zeit_it = GetAbrechnungList(get_activate_zeit_liste()).iterator();
			while (zeit_it.hasNext())
			{
				IAbrechenbar zeit = zeit_it.next();
				if (zeit instanceof QPtZeiteinheit)
				{
					((QPtZeiteinheit) zeit).SetRechnungUID(rechnung_uid);
				}
			}
		}
	}

	/**
	 * Returns an empty list when no invoice is linked, even if the zeit list has entries.
	 */
	public List<QPtZeiteinheit> GetZeiteinheitListe()
	{
		List<QPtZeiteinheit> zeiten_liste = new LinkedList<QPtZeiteinheit>();

		if (GetRechnung() != null)
		{
			List<IAbrechenbar> abrechenbar_list = GetAbrechnungList(get_activate_zeit_liste());

			for (IAbrechenbar abrechenbar : abrechenbar_list)
			{
				if (abrechenbar instanceof QPtZeiteinheit)
					zeiten_liste.add((QPtZeiteinheit) abrechenbar);
			}
		}

		return zeiten_liste;
	}

	/**
	 * Appends to m_anhangzeile_list without clearing it, and GebührenSetÜbernehmen clears it
	 * first. Each non-empty section has a blank row, heading, blank row, one row per item, and a
	 * closing blank row. The postage section has no closing blank row.
	 */
	private void SetAnhang() throws ZenlatroObjectException {
		activateREAD_WRITE();

		String währungzeichen = " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());

		if (__odbGet_m_zeit_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnete Zeiten");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_zeit_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
		}
		if (__odbGet_m_auslagen_steuer_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnete steuerpflichtige Auslagen");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_auslagen_steuer_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
		}
		if (__odbGet_m_auslagen_frei_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnete steuerfreie Auslagen");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_auslagen_frei_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
		}
		if (__odbGet_m_porto_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnetes Porto");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_porto_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
		}
	}

	/**
	 * Writes each fee as one or more rows and puts its PGebuehrData back into m_gebuehrenSet. It
	 * returns the sum of GetGebührenWert, not of the displayed texts. The first row uses value
	 * text 1 when the fee has one and the default value text otherwise.
	 */
	private long AddGebührenZeilen(java.util.List<GebuehrParam> neues_set, String währungzeichen) throws ZenlatroParseException, ZenlatroObjectException {
		activateREAD_WRITE();

		long wert = 0L;

		java.util.Iterator<GebuehrParam> gebühr_it = neues_set.iterator();
		while (gebühr_it.hasNext()) {
			GebuehrParam gebühr = gebühr_it.next();
			wert += gebühr.GetGebührenWert();

			set_activate_gebuehrenSet_add(gebühr.GetPGebuehrData());

			String wert_text = gebühr.GetGebührenWertText();
			if (gebühr.IsGebührWertText(1)) {
				wert_text = gebühr.GetGebührenWertText(1);
			}

			// StringHelper.AddZusatz decides from the value text whether the currency suffix is
			// appended.
			__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText(), " " + wert_text + StringHelper.AddZusatz(wert_text, währungzeichen)));

			// Es kann weitere Gebührenzeilen geben
			int zeile = 2;
			// Rows 2, 3 and so on follow for as long as IsZeile reports them, each with its own
			// text and value text.
			while (gebühr.IsZeile(zeile)) {
				wert_text = gebühr.GetGebührenWertText(zeile);
				__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText(zeile), " " + wert_text + StringHelper.AddZusatz(wert_text, währungzeichen)));
				zeile++;
			}
		}

		return wert;
	}

	/**
	 * With no rows yet this returns a new row that is not in the list, so rule and flag calls made
	 * on it change nothing stored.
	 */
	private TextZeile GetLastTextZeile() {
		int size = get_activate_gebührenzeile_list().size();
		if (size > 0) {
			return get_activate_gebührenzeile_list().get(size - 1);
		} else {
			return new TextZeile();
		}
	}

	/**
	 * Returns copies made with the copy constructor, so a receiver can edit them without touching
	 * the stored rows. GetAnhangTextzeilenList does the same for the attachment.
	 */
	private java.util.List<TextZeile> GetGebührenTextzeilenList() {
		java.util.List<TextZeile> text_zeile_list = new java.util.LinkedList<TextZeile>();

		for (TextZeile text_zeile : get_activate_gebührenzeile_list()) {
			text_zeile_list.add(new TextZeile(text_zeile));
		}
		return text_zeile_list;
	}

	private java.util.List<TextZeile> GetAnhangTextzeilenList() {
		java.util.List<TextZeile> text_zeile_list = new java.util.LinkedList<TextZeile>();

		for (TextZeile text_zeile : get_activate_anhangzeile_list()) {
			text_zeile_list.add(new TextZeile(text_zeile));
		}
		return text_zeile_list;
	}

	/**
	 * Resolves the advance UIDs to QPtRechnung objects and back, so the result holds the UIDs of
	 * the objects that lookup returns.
	 */
	private java.util.List<ZenlatroUID> GetVorschussRechnungUidList() {
		java.util.List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_vorschussrechnung_liste(), QPtRechnung.class);
		return PersistentHelper.GetZenlatroUIDList(rechnung_list);
	}

	/**
	 * Converts each stored PGebuehrData to its GebuehrParam and skips null entries. The getter's
	 * CheckGebührenSet creates an empty set when the field is null, so the result is then an empty
	 * list.
	 */
	public java.util.List<GebuehrParam> GetGebührenParamList() {
		java.util.List<GebuehrParam> param_list = new java.util.LinkedList<GebuehrParam>();

		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				param_list.add(gebühr.GetGebührParam());
			}
		}
		return param_list;
	}
	
	/**
	 * Replaces a null fee set or row list by an empty list, prints a line naming the item and
	 * returns false. If any check failed, the superclass's included, it also calls activateWRITE.
	 */
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException {
		activateREAD();
		
		boolean system_ok = super.SystemCheck();
		
		if (get_activate_gebuehrenSet() == null) {
			System.out.println(GetItemText(5621, 0) + ": m_gebuehrenSet wurde repariert");
			set_activate_gebuehrenSet(new LinkedList<PGebuehrData>());
			system_ok = false;
		}
		if (__odbGet_m_gebührenzeile_list(this) == null) {
			System.out.println(GetItemText(5621, 0) + ": m_gebührenzeile_list wurde repariert");
			__odbSet_m_gebührenzeile_list(this, new LinkedList<TextZeile>());
			system_ok = false;
		}
		if (__odbGet_m_anhangzeile_list(this) == null) {
			System.out.println(GetItemText(5621, 0) + ": m_anhangzeile_list wurde repariert");
			__odbSet_m_anhangzeile_list(this, new LinkedList<TextZeile>());
			system_ok = false;
		}
		if (system_ok == false) {
			activateWRITE();
		}
		
		return system_ok;
	}

	/**
	 * Stores the id only. The VAT rule text of the new table is looked up at the next
	 * recalculation.
	 */
	public void SetGebührenTabelle(int tabelle_id) throws ZenlatroObjectException {
		set_activate_tabelle_id(tabelle_id);
	}

	/**
	 * Changing the rate does not recompute the soll values. The net and VAT getters apply the new
	 * rate at once to the old gross values until GebührenSetÜbernehmen runs.
	 */
	public void SetSteuersatz(double steuersatz) throws ZenlatroObjectException {
		activateWRITE();
		set_activate_steuersatz(steuersatz);
	}

	public int GetGebührenTabelle() {
		return get_activate_tabelle_id();
	}

	public double GetSteuersatz() {
		return get_activate_steuersatz();
	}

	/**
	 * Affects only later recalculations, which then skip marking times as billed.
	 */
	public void SetStorniert(boolean storniert) throws ZenlatroObjectException {
		set_activate_storniert(storniert);
	}

	/**
	 * Open amount as the sum of the two clamped balances. A DLP target of 300 fully paid and an
	 * STP target of 714 with 500 paid give 0 + 214 = 214.
	 */
	public long GetSaldoGesamt() {
		return GetDLPSaldo() + GetSTPSaldoBrutto();
	}

	public long GetDLPSoll() {
		return get_activate_soll_dlp();
	}

	public long GetDLPIst() {
		return get_activate_ist_dlp();
	}

	/**
	 * Clamped toward zero, so overpayment never flips the sign. Target 300 with 400 paid gives 0,
	 * not -100; target -300 with -100 paid gives -200. A zero target takes the min branch.
	 */
	public long GetDLPSaldo() {
		if (get_activate_soll_dlp() > 0) {
			return Math.max(0, get_activate_soll_dlp() - get_activate_ist_dlp());
		} else {
			return Math.min(0, get_activate_soll_dlp() - get_activate_ist_dlp());
		}
	}

	public long GetZahlung() {
		return GetDLPIst() + GetSTPIstBrutto();
	}

	public long GetSTPSaldoBrutto() {
		if (get_activate_soll_stp() > 0) {
			return Math.max(0, get_activate_soll_stp() - get_activate_ist_stp());
		} else {
			return Math.min(0, get_activate_soll_stp() - get_activate_ist_stp());
		}
	}

	/**
	 * Compares the net target with the net paid amount, each derived from its gross value through
	 * ErrechneNetto at the current rate.
	 */
	public long GetSTPSaldoNetto() {
		if (GetSTPSollNetto() > 0) {
			return Math.max(0, GetSTPSollNetto() - GetSTPIstNetto());
		} else {
			return Math.min(0, GetSTPSollNetto() - GetSTPIstNetto());
		}
	}

	public long GetSTPSollBrutto() {
		return get_activate_soll_stp();
	}

	public long GetSTPSollNetto() {
		return ErrechneNetto(GetSTPSollBrutto());
	}

	public long GetSTPSollUST() {
		return ErrechneUSt(GetSTPSollBrutto());
	}

	public long GetSTPHonorarSollBrutto() {
		return get_activate_soll_stp_honorar();
	}

	public long GetSTPHonorarSollNetto() {
		return ErrechneNetto(GetSTPHonorarSollBrutto());
	}

	public long GetSTPHonorarSollUST() {
		return ErrechneUSt(GetSTPHonorarSollBrutto());
	}

	public long GetSTPAuslagenSollBrutto() {
		return get_activate_soll_stp_auslagen();
	}

	public long GetSTPAuslagenSollNetto() {
		return ErrechneNetto(GetSTPAuslagenSollBrutto());
	}

	public long GetSTPAuslagenSollUST() {
		return ErrechneUSt(GetSTPAuslagenSollBrutto());
	}

	public long GetSTPIstBrutto() {
		return get_activate_ist_stp();
	}

	public long GetSTPIstNetto() {
		return ErrechneNetto(GetSTPIstBrutto());
	}

	public long GetSTPIstUST() {
		return ErrechneUSt(GetSTPIstBrutto());
	}

	/**
	 * Net from gross at the current rate: 11900 at 19% gives 11900 * 100 / 119 = 10000, and
	 * ErrechneUSt gives 11900 * 19 / 119 = 1900. Each result is rounded with Math.round, halves
	 * upward.
	 */
	private long ErrechneNetto(long brutto) {
		return java.lang.Math.round(brutto * (100.0 / (100.0 + GetSteuersatz())));
	}

	private long ErrechneUSt(long brutto) {
		return java.lang.Math.round(brutto * (GetSteuersatz() / (100.0 + GetSteuersatz())));
	}

	/**
	 * Appends the UIDs of the advance invoices found through the UID list. Entries already in
	 * list_daten are not checked for, so duplicates can occur.
	 */
	public void FillAbgerechneteVorschussRechnungUidList(java.util.Collection<ZenlatroUID> list_daten) {
		java.util.List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_vorschussrechnung_liste(), QPtRechnung.class);

		java.util.Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			list_daten.add(rechnung.GetZenlatroUID());
		}
	}

	/**
	 * Adds each resolved postage item that is not already present. contains uses equals and scans
	 * the target list once per item.
	 */
	public void FillAbgerechneteDokumenteList(java.util.List<IAbrechenbar> abgerechnete_porto_list) {
		java.util.Iterator<IAbrechenbar> doc_it = GetAbrechnungList(get_activate_porto_liste()).iterator();
		while (doc_it.hasNext()) {
			IAbrechenbar doc = doc_it.next();
			if (doc != null) {
				if (abgerechnete_porto_list.contains(doc) == false) {
					// Keine doppelten Einträge
					abgerechnete_porto_list.add(doc);
				}
			}
		}
	}

	public void FillAbgerechneteAuslagenList(java.util.List<IAbrechenbar> abgerechnete_auslagen) {
		java.util.Iterator<IAbrechenbar> auslagen_it = GetAbrechnungList(get_activate_auslagen_frei_liste()).iterator();
		while (auslagen_it.hasNext()) {
			IAbrechenbar auslage = auslagen_it.next();
			if (auslage != null) {
				if (abgerechnete_auslagen.contains(auslage) == false) {
					abgerechnete_auslagen.add(auslage);
				}
			}
		}

		auslagen_it = GetAbrechnungList(get_activate_auslagen_steuer_liste()).iterator();
		while (auslagen_it.hasNext()) {
			IAbrechenbar auslage = auslagen_it.next();
			if (auslage != null) {
				if (abgerechnete_auslagen.contains(auslage) == false) {
					abgerechnete_auslagen.add(auslage);
				}
			}
		}
	}

	/**
	 * True when either expense UID list has entries, whether or not those UIDs resolve.
	 */
	public boolean IsAbgerechneteAuslagen() {
		return get_activate_auslagen_frei_liste().isEmpty() == false || get_activate_auslagen_steuer_liste().isEmpty() == false;
	}

	public void FillAbgerechneteZeitenList(java.util.List<IAbrechenbar> abgerechnete_zeiten) {
		java.util.Iterator<IAbrechenbar> zeiten_it = GetAbrechnungList(get_activate_zeit_liste()).iterator();
		while (zeiten_it.hasNext()) {
			IAbrechenbar zeit = zeiten_it.next();
			if (zeit != null) {
				if (abgerechnete_zeiten.contains(zeit) == false) {
					abgerechnete_zeiten.add(zeit);
				}
			}
		}
	}

	/**
	 * Links the invoice and copies its number, which the cast narrows to int.
	 */
	public void TextSetRechnung(QPtRechnung rechnung) throws ZenlatroObjectException {
		SetRechnung(rechnung);
		set_activate_rechnungsnummer((int) rechnung.GetRechnungsnummer());

	}

	public void FillGebührenList(java.util.List<PGebuehrData> gebühren_list) {
		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				if (gebühren_list.contains(gebühr) == false) {
					gebühren_list.add(gebühr);
				}
			}
		}
	}

	private boolean IsAnrechnung() {
		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				if (gebühr.GetGebührParam().IsAnrechnung()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the first parameter that reports IsAnrechnung, so any later Anrechnung fee is never
	 * seen here.
	 */
	private GebuehrParam GetAnrechnung() {
		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				if (gebühr.GetGebührParam().IsAnrechnung()) {
					return gebühr.GetGebührParam();
				}
			}
		}
		return null;
	}

	/**
	 * Writes one child per non-null row, named zeile1, zeile2 and so on, with text, wert and
	 * format attributes. Null rows are skipped without using up a number.
	 */
	public void SetTextZeileList(ObjectXmlHelper xml_helper, org.jdom.Element parent, java.util.List<TextZeile> textzeile_list, String tag) {
		org.jdom.Element listelement = new org.jdom.Element(tag);

		java.util.Iterator<TextZeile> textzeile_it = textzeile_list.iterator();
		int zähler = 1;
		while (textzeile_it.hasNext()) {
			TextZeile textzeile = textzeile_it.next();
			if (textzeile != null) {
				org.jdom.Element string_element = new org.jdom.Element(String.format("zeile%s", Integer.valueOf(zähler)));
				xml_helper.SetAttribute(string_element, "text", textzeile.getText());
				xml_helper.SetAttribute(string_element, "wert", textzeile.getWert());
				xml_helper.SetAttribute(string_element, "format", StringHelper.Int(textzeile.getFormat()));
				listelement.addContent(string_element);
				zähler++;
			}
		}
		parent.addContent(listelement);
	}

	/**
	 * Reads the children in document order, ignoring their names. The two-argument constructor
	 * sets the GEBÜHR bit, but setFormat then replaces the whole mask with the stored value, so
	 * the stored format wins.
	 */
	public void GetTextZeileList(ObjectXmlHelper xml_helper, org.jdom.Element parent, java.util.List<TextZeile> textzeile_list, String tag) throws ZenlatroException {
		textzeile_list.clear();

		org.jdom.Element tag_element = parent.getChild(tag);
		if (tag_element == null) {
			return;
		}
		java.util.List<org.jdom.Element> childlist = xml_helper.GetChildListe(tag_element);
		if (childlist != null) {
			java.util.Iterator<org.jdom.Element> child_it = childlist.iterator();
			while (child_it.hasNext()) {
				org.jdom.Element child = child_it.next();
				TextZeile textzeile = new TextZeile(child.getAttributeValue("text"), child.getAttributeValue("wert"));
				textzeile.setFormat(StringHelper.Int(child.getAttributeValue("format")));
				textzeile_list.add(textzeile);
			}
		}
	}

	/**
	 * Adds to the tax-free paid amount, and a negative amount lowers it.
	 */
	private void AddDLPZahlung(long betrag) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_ist_dlp(this, __odbGet_m_ist_dlp(this) + betrag);
	}

	/**
	 * Routes a booking's revenue to the taxed or the tax-free paid amount. A booking that is
	 * neither a fee nor a DLP booking leaves both unchanged.
	 */
	public void AddZahlung(QPtBuchung zahlung) throws ZenlatroBuchungException, ZenlatroObjectException {
		activateWRITE();

		if (zahlung.IsAktebuchungHonorar()) {
			AddSTPZahlung(zahlung.GetErlösBetrag());
		} else if (zahlung.IsAktebuchungDLP()) {
			AddDLPZahlung(zahlung.GetErlösBetrag());
		}
	}

	private void AddSTPZahlung(long betrag) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_ist_stp(this, __odbGet_m_ist_stp(this) + betrag);
	}

	/**
	 * True only for a positive payment total. Payments summing to zero or less count as none.
	 */
	public boolean IsZahlung() {
		return GetZahlung() > 0;
	}

	public String GetWährungsZeichen() {
		return LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
	}

	/**
	 * Sets both targets directly and adds only positive payments to the existing paid amounts.
	 * Rows, the fee/expense split and the fee set are not rebuilt.
	 */
	public void ext_set_honorar(long honorar_steuer, long honorar_steuer_frei, long zahlung_steuer, long zahlung_frei) throws ZenlatroBuchungException, ZenlatroObjectException {
		activateWRITE();
		
		// Die Zahlung wird sofort gebucht
		set_activate_soll_stp(honorar_steuer);
		if (zahlung_steuer > 0) {
			AddSTPZahlung(zahlung_steuer);
		}
		set_activate_soll_dlp(honorar_steuer_frei);
		if (zahlung_frei > 0) {
			AddDLPZahlung(zahlung_frei);
		}
	}

	/**
	 * Attaches a time unit to the first stored fee: its UID goes into that fee's parameter, and
	 * copyTo writes the change back into the stored PGebuehrData. Rows and sums are not rebuilt,
	 * and an empty fee set leaves the unit unattached.
	 */
	public void ext_add_zeiteinheit(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException {
		if (!get_activate_gebuehrenSet().isEmpty()) {
			activateWRITE();

			PGebuehrData gebuehrdata = get_activate_gebuehrenSet().get(0);
			GebuehrParam firstparam = gebuehrdata.GetGebührParam();
			firstparam.AddAbrechnung(zeiteinheit.GetZenlatroUID());
			firstparam.copyTo(gebuehrdata);
		}

	}

	// Persistent Activated
	public int get_activate_rechnungsnummer() {
		// The get_activate_ and set_activate_ accessors from here on call activateREAD or
		// activateWRITE before the tracked field hook.
		activateREAD();

		return __odbGet_m_rechnungsnummer(this);
	}

	public void set_activate_rechnungsnummer(int mRechnungsnummer) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_rechnungsnummer(this, mRechnungsnummer);
	}

	/**
	 * Also runs CheckGebührenSet, so it never returns null.
	 */
	private java.util.List<PGebuehrData> get_activate_gebuehrenSet() {
		activateREAD();

		CheckGebührenSet();

		return __odbGet_m_gebuehrenSet(this);
	}
	
	private void set_activate_gebuehrenSet(List<PGebuehrData> m_gebuehrenSet) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gebuehrenSet( this, m_gebuehrenSet);	
	}
	
	/**
	 * Creates the list first if it is null, so the add always has a list to go into.
	 */
	private void set_activate_gebuehrenSet_add(PGebuehrData gebühr) throws ZenlatroObjectException
	{
		activateWRITE();
	    CheckGebührenSet();
		__odbGet_m_gebuehrenSet( this).add( gebühr);
	}

	
	private ZenlatroUID get_activate_rechnung_uid()
	{
		activateREAD();
		return __odbGet_m_rechnung_uid( this);
	}

	private void set_activate_rechnung_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechnung_uid( this, uid);
	}

	/**
	 * Sets the cache and the stored UID together, so GetRechnung returns this invoice without a
	 * lookup.
	 */
	public void SetRechnung( QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		t_rechnung = rechnung;
        set_activate_rechnung_uid(PersistentHelper.GetZenlatroUID(rechnung));		
	}
	
	/**
	 * Resolves m_rechnung_uid only while the cache is empty. A UID that resolves to nothing leaves
	 * the cache null, so the next call looks it up again.
	 */
	public QPtBasisRechnung GetRechnung()
	{
		if (t_rechnung == null) {
            t_rechnung = PersistentHelper.GetObjectFromZenlatroUID(get_activate_rechnung_uid(),
                    QPtBasisRechnung.class);
        }
		return t_rechnung;
	}

	public String get_activate_währung_iso()
	{
		activateREAD();
		return __odbGet_m_währung_iso( this);
	}

	public void set_activate_währung_iso( String m_währung_iso) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso( this, m_währung_iso);
	}

	public int get_activate_tabelle_id()
	{
		activateREAD();
		return __odbGet_m_tabelle_id( this);
	}

	public void set_activate_tabelle_id( int m_tabelle_id) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_tabelle_id( this, m_tabelle_id);
	}

	public boolean is_activate_storniert()
	{
		activateREAD();
		return __odbGet_m_storniert( this);
	}

	public void set_activate_storniert( boolean m_storniert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_storniert( this, m_storniert);
	}

	private List<TextZeile> get_activate_gebührenzeile_list()
	{
		activateREAD();
		return __odbGet_m_gebührenzeile_list( this);
	}

	private void set_activate_gebührenzeile_list( List<TextZeile> gebührenzeile_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gebührenzeile_list( this, gebührenzeile_list);
	}

    private List<TextZeile> get_activate_anhangzeile_list() {
        activateREAD();
        return __odbGet_m_anhangzeile_list(this);
    }

    private void set_activate_anhangzeile_list(List<TextZeile> anhangzeile_list) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_anhangzeile_list(this, anhangzeile_list);
    }
	
	/**
	 * Like the fee-set getter, this creates an empty postage list when the field is null.
	 */
	private List<ZenlatroUID> get_activate_porto_liste()
	{
		activateREAD();
		CheckPortoListe();
		return __odbGet_m_porto_uid_liste( this);
	}

	public void set_activate_porto_liste( List<ZenlatroUID> porto_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_porto_uid_liste( this, porto_uid_list);
	}

	List<ZenlatroUID> get_activate_zeit_liste()
	{
		activateREAD();
		return	__odbGet_m_zeit_uid_liste( this);
	}

	public void set_activate_zeit_liste( List<ZenlatroUID> zeit_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zeit_uid_liste( this, zeit_uid_list);
	}

	private List<ZenlatroUID> get_activate_auslagen_frei_liste()
	{
		activateREAD();
		return	__odbGet_m_auslagen_frei_uid_liste( this);
	}

	private void set_activate_auslagen_frei_liste( List<ZenlatroUID> auslagen_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_auslagen_frei_uid_liste( this, auslagen_uid_list);
	}

	public int get_activate_rundung()
	{
		activateREAD();
		return __odbGet_m_rundung( this);
	}

	public void set_activate_rundung( int rundung) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rundung( this, rundung);
	}

	private List<ZenlatroUID> get_activate_auslagen_steuer_liste()
	{
		activateREAD();
		return __odbGet_m_auslagen_steuer_uid_liste( this);
	}

	public void set_activate_auslagen_steuer_liste( List<ZenlatroUID> auslagen_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_auslagen_steuer_uid_liste( this, auslagen_uid_list);
	}

	private List<ZenlatroUID> get_activate_vorschussrechnung_liste()
	{
		activateREAD();
		return __odbGet_m_vorschussrechnung_uid_liste( this);
	}

	public void set_activate_vorschussrechnung_uid_liste( List<ZenlatroUID> vorschuss_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorschussrechnung_uid_liste( this, vorschuss_uid_list);
	}
	
	/**
	 * The boxed Double and Long parameters unbox into primitive fields, so passing null to any of
	 * these setters throws NullPointerException.
	 */
	public Double get_activate_steuersatz()
	{
		activateREAD();
		return __odbGet_m_steuersatz( this);
	}
	
	public void set_activate_steuersatz( Double steuersatz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_steuersatz( this, steuersatz);
	}
	
	public Long get_activate_soll_stp()
	{
		activateREAD();
		return __odbGet_m_soll_stp( this);
	}
	
	public void set_activate_soll_stp( Long soll_stp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_stp( this, soll_stp);
	}
	
	public Long get_activate_ist_stp()
	{
		activateREAD();
		return __odbGet_m_ist_stp( this);
	}
	
	public void set_activate_ist_stp( Long ist_stp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ist_stp( this, ist_stp);
	}

	public Long get_activate_soll_stp_honorar()
	{
		activateREAD();
		return __odbGet_m_soll_stp_honorar( this);
	}
	
	public void set_activate_soll_stp_honorar( Long soll_stp_honorar) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_stp_honorar( this, soll_stp_honorar);
	}
	
	public Long get_activate_soll_stp_auslagen()
	{
		activateREAD();
		return __odbGet_m_soll_stp_auslagen( this);
	}
	
	public void set_activate_soll_stp_auslagen( Long soll_stp_auslagen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_stp_auslagen( this, soll_stp_auslagen);
	}
	
	public Long get_activate_soll_dlp()
	{
		activateREAD();
		return __odbGet_m_soll_dlp( this);
	}
	
	public void set_activate_soll_dlp( Long soll_dlp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_dlp( this, soll_dlp);
	}
	
	public Long get_activate_ist_dlp()
	{
		activateREAD();
		return __odbGet_m_ist_dlp( this);
	}
	
	public void set_activate_ist_dlp( Long ist_dlp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ist_dlp( this, ist_dlp);
	}

	/**
	 * Returns false when it had to create the list and true when one already existed.
	 */
	private boolean CheckGebührenSet()
	{
		if( __odbGet_m_gebuehrenSet( this) == null)
		{
			// Fail-safe Initialize
			__odbSet_m_gebuehrenSet( this, new LinkedList<PGebuehrData>());
			return false;
		}
		return true;
	}
	
	private boolean CheckPortoListe()
	{
		if( __odbGet_m_porto_uid_liste( this) == null)
		{
			__odbSet_m_porto_uid_liste( this, new LinkedList<ZenlatroUID>());
			return false;
		}
		return true;
	}

	/**
	 * One line per fee row: the text, then ': ' and the value when the value is not empty. For
	 * example, text Summe with value 714 gives Summe: 714.
	 */
	@Override
	public String GetVolltext()
	{
		StringBuffer volltext = new StringBuffer( 200);
		{
			Iterator<TextZeile> text_zeile_it = get_activate_gebührenzeile_list().iterator();
			while( text_zeile_it.hasNext())
			{
				TextZeile text_zeile = text_zeile_it.next();
				volltext.append( text_zeile.getText());
				if( !text_zeile.getWert().isEmpty())
					volltext.append( ": " + text_zeile.getWert());
				volltext.append( "\n");
			}
		}
		return volltext.toString();
	}

	
	/**
	 * Builds an HTML table from the fee rows by asking GetDocText for each row's text, value and
	 * flags, using the same placeholders a document template uses. A row count that fails to parse
	 * gives an empty table.
	 */
	public String GetHtmlText()
	{
		String html_text = "<table width=100%>";
		int maxzeilen;
		try
		{
			// The count comes back from GetDocText as text and is parsed here, and each row number
			// is passed back as the index in ZEILEGEBUEHR( and the other row placeholders.
			maxzeilen = StringHelper.Int( GetDocText( "OP.ZEILECOUNT"));
		}
		catch( ZenlatroParseException e)
		{
			maxzeilen = 0;
		}
		for( int zeile = 1; zeile <= maxzeilen; zeile++)
		{
			String textzeile = "<tr><td width=70%%><i><b>%s</b></i></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>";
			String underline_helper = "";
			String text = GetDocText( "OP.ZEILEGEBUEHR(" + StringHelper.Int( zeile) + ")");
			String wert = GetDocText( "OP.ZEILEWERT(" + StringHelper.Int( zeile) +")");			
			// Here StringHelper.JaNein turns the yes/no text back into a boolean.
			boolean fett = StringHelper.JaNein( GetDocText( "OP.IST_FETT(" + StringHelper.Int( zeile) +")"));
			boolean kursiv = StringHelper.JaNein( GetDocText( "OP.IST_KURSIV(" + StringHelper.Int( zeile) +")"));
			boolean unterstrich = StringHelper.JaNein( GetDocText( "OP.IST_UNTERSTRICH(" + StringHelper.Int( zeile) +")"));
			boolean doppelstrich = StringHelper.JaNein( GetDocText( "OP.IST_DOPPELSTRICH(" + StringHelper.Int( zeile) +")"));
			boolean titel = StringHelper.JaNein( GetDocText( "OP.IST_TITEL(" + StringHelper.Int( zeile) +")"));
			boolean leer = StringHelper.JaNein( GetDocText( "OP.IST_LEER(" + StringHelper.Int( zeile) +")"));
			// Tags for formats the row lacks are stripped from the template before formatting. The
			// doubled %% stays untouched until String.format reduces it.
			if( !fett)
				textzeile = textzeile.replace("<b>", "").replace("</b>", "");
			if( !kursiv)
				textzeile = textzeile.replace( "<i>", "").replace("</i>", "");
			if ( !unterstrich && !doppelstrich)
				textzeile = textzeile.replace( "<u>", "").replace("</u>", "");
			else
			{
				// Pads the value on the left to 13 characters so the underline spans the same
				// width. For example, "1.234,56" has 8 characters and gets 5 &nbsp;. A value of 13
				// or more characters gets none.
				int füllen = 13 - wert.length();
				for( int i=0; i < füllen; i++)
					underline_helper = underline_helper + "&nbsp;";
			}
			// Blank rows show nothing, title rows use the title template with an empty value, and
			// all other rows show their text and the padded value.
			if( leer)
				textzeile = String.format( textzeile, "", "");
			else
				if( titel)
					textzeile = String.format( "<tr><td width=70%%><u>%s</u></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>", text, "");
				else
					textzeile = String.format( textzeile, text, underline_helper + wert);
			html_text = html_text + textzeile;
		}
		html_text = html_text + "</table>";
		return html_text;
	}
	
	@Override
	public ZenlatroUID GetResponsibleParentUID()
	{
		// Delegates to the linked invoice, and returns NullID without one.
		if (GetRechnung() != null) {
            return GetRechnung().GetResponsibleParentUID();
        }
		return ZenlatroUID.NullID();
	}
	
	/**
	 * True as soon as one non-null fee's parameter reports IsRVGSchwierig.
	 */
	public boolean IsRVGSchwierig()
	{
		Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while( gebühr_it.hasNext())
		{
			PGebuehrData gebühr = gebühr_it.next();
			if( gebühr != null)
			{
				if( gebühr.GetGebührParam().IsRVGSchwierig())
					return true;
			}
		}
		return false;
	}
	
	public void ResetZahlung() throws ZenlatroObjectException
	{
		activateWRITE();
		set_activate_ist_dlp( 0L);
		set_activate_ist_stp( 0L);
	}
	
	/**
	 * Moves old OPVorgang amounts into the fields. For items created after JAHRESANFANG_2014 it
	 * then rebuilds rows and amounts and keeps the paid values, which are read before
	 * GebührenSetÜbernehmen zeroes them and written back afterwards. Any failure is logged and not
	 * rethrown, leaving the converted fields in place.
	 */
	public void Update2850() throws Exception
	{
		activateWRITE();
		ConvertSTP_OPVorgang();
		ConvertDLP_OPVorgang();
        long ist_stp = get_activate_ist_stp();
		long ist_dlp = get_activate_ist_dlp();		
		try
		{
			// before() is strict, so only creation dates after the cutoff qualify, and an item
			// created exactly at the cutoff is not rebuilt.
			if( JAHRESANFANG_2014.before( get_activate_anlage_datum()))
			{
				GebührenSetÜbernehmen();
				set_activate_ist_stp( ist_stp);
				set_activate_ist_dlp( ist_dlp);
			}
		}
		catch( Exception e)
		{
			LogHelper.LogError("QPtOffenerPosten.Update2850()");
			LogHelper.Error( e);			
		}
	}
	
	// Konvertieren vom Attribut OPVorgang in die neuen Felder
	public void ConvertDLP_OPVorgang() throws ZenlatroObjectException 
	{
		// Does nothing once the holder is null, so a second call changes nothing.
		if( __odbGet_m_honorar_dlp_op( this) != null)
		{
			long soll = __odbGet_m_honorar_dlp_op( this).GetBetrag();
			long ist = __odbGet_m_honorar_dlp_op( this).GetZahlung();
			set_activate_soll_dlp( soll);
			set_activate_ist_dlp( ist);	
			__odbSet_m_honorar_dlp_op( this, null);
		}
	} 
	
	// Konvertieren vom Attribut OPVorgang in die neuen Felder
	public void ConvertSTP_OPVorgang() throws ZenlatroObjectException 
	{
		// Takes target, payment and rate from the old holder. The whole target counts as the fee
		// share, and the expense share becomes 0.
		if( __odbGet_m_honorar_steuer_op( this) != null)
		{
			long soll = __odbGet_m_honorar_steuer_op( this).GetBetrag();
			long ist = __odbGet_m_honorar_steuer_op( this).GetZahlung();
			double steuersatz = __odbGet_m_honorar_steuer_op( this).GetSteuersatz();
			set_activate_soll_stp( soll);
			set_activate_soll_stp_honorar( soll);
			set_activate_soll_stp_auslagen( 0L);
			set_activate_ist_stp( ist);
			set_activate_steuersatz( steuersatz);
			__odbSet_m_honorar_steuer_op( this, null);
		}
	}

	/**
	 * Keeps the list order and skips null items.
	 */
	private List<ZenlatroUID> GetUIDList( List<IAbrechenbar> liste)
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		for( IAbrechenbar abrechenbar : liste)
		{
			if( abrechenbar != null)
				uid_list.add( abrechenbar.GetZenlatroUID());
		}
		return uid_list;
	}
	
	/**
	 * Resolves UIDs to IAbrechenbar objects through PersistentHelper. The Fill methods, the time
	 * methods and SetAnhang all read objects through here.
	 */
	public List<IAbrechenbar> GetAbrechnungList( List<ZenlatroUID> uid_list)
	{
		return PersistentHelper.GetObjectListFromZenlatroUID(uid_list, IAbrechenbar.class);
	}

	/**
	 * Compares this class's stored data field by field after super.equals. The deprecated object
	 * lists and m_rechnung are not compared. The rate is compared with doubleToLongBits, so NaN
	 * equals NaN and 0.0 differs from -0.0. Row lists compare through TextZeile.equals.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtOffenerPosten other = (QPtOffenerPosten) obj;
		if (__odbGet_m_anhangzeile_list( this) == null) {
			if (__odbGet_m_anhangzeile_list( other) != null)
				return false;
		} else if (!__odbGet_m_anhangzeile_list( this).equals(__odbGet_m_anhangzeile_list( other)))
			return false;
		if (__odbGet_m_auslagen_frei_uid_liste( this) == null) {
			if (__odbGet_m_auslagen_frei_uid_liste(other) != null)
				return false;
		} else if (!__odbGet_m_auslagen_frei_uid_liste( this).equals(__odbGet_m_auslagen_frei_uid_liste( other)))
			return false;
		if (__odbGet_m_auslagen_steuer_uid_liste( this) == null) {
			if (__odbGet_m_auslagen_steuer_uid_liste( other) != null)
				return false;
		} else if (!__odbGet_m_auslagen_steuer_uid_liste( this).equals(__odbGet_m_auslagen_steuer_uid_liste( other)))
			return false;
		if (__odbGet_m_gebuehrenSet( this) == null) {
			if (__odbGet_m_gebuehrenSet( other) != null) 
				return false;
		} else if (!__odbGet_m_gebuehrenSet( this).equals(__odbGet_m_gebuehrenSet( other)))
			return false;
		if (__odbGet_m_gebührenzeile_list( this) == null) {
			if (__odbGet_m_gebührenzeile_list( other) != null) 
				return false;
		} else if (!__odbGet_m_gebührenzeile_list( this).equals(__odbGet_m_gebührenzeile_list( other)))
			return false;
		if (__odbGet_m_honorar_dlp_op( this) == null) {
			if (__odbGet_m_honorar_dlp_op( other) != null) return false;
		} else if (!__odbGet_m_honorar_dlp_op( this).equals(__odbGet_m_honorar_dlp_op( other))) return false;
		if (__odbGet_m_honorar_steuer_op( this) == null) {
			if (__odbGet_m_honorar_steuer_op( other) != null) {
				return false;
			}
		} else if (!__odbGet_m_honorar_steuer_op( this).equals(
				__odbGet_m_honorar_steuer_op( other)))
			return false;
		if (__odbGet_m_ist_dlp( this) != __odbGet_m_ist_dlp( other))
			return false;
		if (__odbGet_m_ist_stp( this) != __odbGet_m_ist_stp( other))
			return false;
		if (__odbGet_m_porto_uid_liste( this) == null) {
			if ( __odbGet_m_porto_uid_liste( other) != null) {
				return false;
			}
		} else if (!__odbGet_m_porto_uid_liste( this).equals(
				__odbGet_m_porto_uid_liste( other)))
			return false;
		if (__odbGet_m_rechnung_uid( this) == null) {
			if (__odbGet_m_rechnung_uid( other) != null)
				return false;
		} else if (!__odbGet_m_rechnung_uid( this)
				.equals(__odbGet_m_rechnung_uid( other)))
			return false;
		if (__odbGet_m_rechnungsnummer( this) != __odbGet_m_rechnungsnummer( other))
			return false;
		if (__odbGet_m_rundung( this) != __odbGet_m_rundung( other))
			return false;
		if (__odbGet_m_soll_dlp( this) != __odbGet_m_soll_dlp( other))
			return false;
		if (__odbGet_m_soll_stp( this) != __odbGet_m_soll_stp( other))
			return false;
		if (__odbGet_m_soll_stp_auslagen( this) != __odbGet_m_soll_stp_auslagen(other))
			return false;
		if (__odbGet_m_soll_stp_honorar( this) != __odbGet_m_soll_stp_honorar( other))
			return false;
		if (Double.doubleToLongBits(__odbGet_m_steuersatz( this)) != Double
				.doubleToLongBits(__odbGet_m_steuersatz( other)))
			return false;
		if (__odbGet_m_storniert( this) != __odbGet_m_storniert( other))
			return false;
		if (__odbGet_m_tabelle_id( this) != __odbGet_m_tabelle_id( other))
			return false;
		if (__odbGet_m_vorschussrechnung_uid_liste( this) == null) {
			if (__odbGet_m_vorschussrechnung_uid_liste( other) != null)
				return false;
		} else if (!__odbGet_m_vorschussrechnung_uid_liste( this).equals(
				__odbGet_m_vorschussrechnung_uid_liste( other)))
			return false;
		if (__odbGet_m_währung_iso( this) == null) {
			if (__odbGet_m_währung_iso( other) != null)
				return false;
		} else if (!__odbGet_m_währung_iso( this).equals(__odbGet_m_währung_iso( other)))
			return false;
		if (__odbGet_m_zeit_uid_liste( this) == null) {
			if (__odbGet_m_zeit_uid_liste( other) != null)
				return false;
		} else if (!__odbGet_m_zeit_uid_liste( this).equals(__odbGet_m_zeit_uid_liste( other)))
			return false;
		return true;
	}
	
	    @Override
	    public TrackableUserType __odbNewInstance()
	    {
	        // The no-argument constructor runs no OnFirstInit, so every list field of the new
	        // instance starts as null.
	        return new QPtOffenerPosten();
	    }
		   
	    // vor dem Serialisieren alle Daten aus dem Speicher laden
		private void writeObject(ObjectOutputStream stream) throws IOException
		{
	        if (__odbTracker != null) {
	            __odbTracker.beforeAccess(-1); // load all from store
	        }   
	 	    stream.defaultWriteObject();
		}
	
	
	
	/**
	 * Each setter asks the tracker first when one is attached. If beforeModifyMember agrees, the
	 * field is set and afterModify is called; otherwise the field is set directly. The index is
	 * the member position after QPtObject's members and must match the order used in
	 * __odbWriteContent and __odbReadContent.
	 */
	public static void __odbSet_m_rechnungsnummer(persistent.QPtOffenerPosten posten, int m_rechnungsnummer) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(0+QPtObject.__odbGetMemberCount())){posten.m_rechnungsnummer=m_rechnungsnummer;posten.__odbTracker.afterModify();}else posten.m_rechnungsnummer=m_rechnungsnummer;
	}
	/**
	 * Each getter calls beforeAccess with the same index before reading, so the tracker can act
	 * before the field value is used.
	 */
	public static int __odbGet_m_rechnungsnummer(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(0+QPtObject.__odbGetMemberCount());return posten.m_rechnungsnummer;
	}
	public static void __odbSet_m_währung_iso(persistent.QPtOffenerPosten posten, java.lang.String m_währung_iso) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(1+QPtObject.__odbGetMemberCount())){posten.m_währung_iso=m_währung_iso;posten.__odbTracker.afterModify();}else posten.m_währung_iso=m_währung_iso;
	}
	public static java.lang.String __odbGet_m_währung_iso(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(1+QPtObject.__odbGetMemberCount());return posten.m_währung_iso;
	}
	public static void __odbSet_m_tabelle_id(persistent.QPtOffenerPosten posten, int m_tabelle_id) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(2+QPtObject.__odbGetMemberCount())){posten.m_tabelle_id=m_tabelle_id;posten.__odbTracker.afterModify();}else posten.m_tabelle_id=m_tabelle_id;
	}
	public static int __odbGet_m_tabelle_id(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(2+QPtObject.__odbGetMemberCount());return posten.m_tabelle_id;
	}
	public static void __odbSet_m_storniert(persistent.QPtOffenerPosten posten, boolean m_storniert) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(3+QPtObject.__odbGetMemberCount())){posten.m_storniert=m_storniert;posten.__odbTracker.afterModify();}else posten.m_storniert=m_storniert;
	}
	public static boolean __odbGet_m_storniert(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(3+QPtObject.__odbGetMemberCount());return posten.m_storniert;
	}
	public static void __odbSet_m_rundung(persistent.QPtOffenerPosten posten, int m_rundung) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(4+QPtObject.__odbGetMemberCount())){posten.m_rundung=m_rundung;posten.__odbTracker.afterModify();}else posten.m_rundung=m_rundung;
	}
	public static int __odbGet_m_rundung(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(4+QPtObject.__odbGetMemberCount());return posten.m_rundung;
	}
	public static void __odbSet_m_honorar_steuer_op(persistent.QPtOffenerPosten posten, persistent.OPVorgang m_honorar_steuer_op) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(5+QPtObject.__odbGetMemberCount())){posten.m_honorar_steuer_op=m_honorar_steuer_op;posten.__odbTracker.afterModify();}else posten.m_honorar_steuer_op=m_honorar_steuer_op;
	}
	public static persistent.OPVorgang __odbGet_m_honorar_steuer_op(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(5+QPtObject.__odbGetMemberCount());return posten.m_honorar_steuer_op;
	}
	public static void __odbSet_m_honorar_dlp_op(persistent.QPtOffenerPosten posten, persistent.OPVorgang m_honorar_dlp_op) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(6+QPtObject.__odbGetMemberCount())){posten.m_honorar_dlp_op=m_honorar_dlp_op;posten.__odbTracker.afterModify();}else posten.m_honorar_dlp_op=m_honorar_dlp_op;
	}
	public static persistent.OPVorgang __odbGet_m_honorar_dlp_op(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(6+QPtObject.__odbGetMemberCount());return posten.m_honorar_dlp_op;
	}
	public static void __odbSet_m_steuersatz(persistent.QPtOffenerPosten posten, double m_steuersatz) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(7+QPtObject.__odbGetMemberCount())){posten.m_steuersatz=m_steuersatz;posten.__odbTracker.afterModify();}else posten.m_steuersatz=m_steuersatz;
	}
	public static double __odbGet_m_steuersatz(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(7+QPtObject.__odbGetMemberCount());return posten.m_steuersatz;
	}
	public static void __odbSet_m_soll_stp(persistent.QPtOffenerPosten posten, long m_soll_stp) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(8+QPtObject.__odbGetMemberCount())){posten.m_soll_stp=m_soll_stp;posten.__odbTracker.afterModify();}else posten.m_soll_stp=m_soll_stp;
	}
	public static long __odbGet_m_soll_stp(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(8+QPtObject.__odbGetMemberCount());return posten.m_soll_stp;
	}
	public static void __odbSet_m_soll_stp_honorar(persistent.QPtOffenerPosten posten, long m_soll_stp_honorar) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(9+QPtObject.__odbGetMemberCount())){posten.m_soll_stp_honorar=m_soll_stp_honorar;posten.__odbTracker.afterModify();}else posten.m_soll_stp_honorar=m_soll_stp_honorar;
	}
	public static long __odbGet_m_soll_stp_honorar(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(9+QPtObject.__odbGetMemberCount());return posten.m_soll_stp_honorar;
	}
	public static void __odbSet_m_soll_stp_auslagen(persistent.QPtOffenerPosten posten, long m_soll_stp_auslagen) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(10+QPtObject.__odbGetMemberCount())){posten.m_soll_stp_auslagen=m_soll_stp_auslagen;posten.__odbTracker.afterModify();}else posten.m_soll_stp_auslagen=m_soll_stp_auslagen;
	}
	public static long __odbGet_m_soll_stp_auslagen(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(10+QPtObject.__odbGetMemberCount());return posten.m_soll_stp_auslagen;
	}
	public static void __odbSet_m_soll_dlp(persistent.QPtOffenerPosten posten, long m_soll_dlp) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(11+QPtObject.__odbGetMemberCount())){posten.m_soll_dlp=m_soll_dlp;posten.__odbTracker.afterModify();}else posten.m_soll_dlp=m_soll_dlp;
	}
	public static long __odbGet_m_soll_dlp(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(11+QPtObject.__odbGetMemberCount());return posten.m_soll_dlp;
	}
	public static void __odbSet_m_ist_stp(persistent.QPtOffenerPosten posten, long m_ist_stp) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(12+QPtObject.__odbGetMemberCount())){posten.m_ist_stp=m_ist_stp;posten.__odbTracker.afterModify();}else posten.m_ist_stp=m_ist_stp;
	}
	public static long __odbGet_m_ist_stp(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(12+QPtObject.__odbGetMemberCount());return posten.m_ist_stp;
	}
	public static void __odbSet_m_ist_dlp(persistent.QPtOffenerPosten posten, long m_ist_dlp) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(13+QPtObject.__odbGetMemberCount())){posten.m_ist_dlp=m_ist_dlp;posten.__odbTracker.afterModify();}else posten.m_ist_dlp=m_ist_dlp;
	}
	public static long __odbGet_m_ist_dlp(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(13+QPtObject.__odbGetMemberCount());return posten.m_ist_dlp;
	}
	public static void __odbSet_m_gebührenzeile_list(persistent.QPtOffenerPosten posten, java.util.List<TextZeile> m_gebührenzeile_list) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(14+QPtObject.__odbGetMemberCount())){posten.m_gebührenzeile_list=m_gebührenzeile_list;posten.__odbTracker.afterModify();}else posten.m_gebührenzeile_list=m_gebührenzeile_list;
	}
	public static java.util.List<TextZeile> __odbGet_m_gebührenzeile_list(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(14+QPtObject.__odbGetMemberCount());return posten.m_gebührenzeile_list;
	}
	public static void __odbSet_m_anhangzeile_list(persistent.QPtOffenerPosten posten, java.util.List<TextZeile> m_anhangzeile_list) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(15+QPtObject.__odbGetMemberCount())){posten.m_anhangzeile_list=m_anhangzeile_list;posten.__odbTracker.afterModify();}else posten.m_anhangzeile_list=m_anhangzeile_list;
	}
	public static java.util.List<TextZeile> __odbGet_m_anhangzeile_list(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(15+QPtObject.__odbGetMemberCount());return posten.m_anhangzeile_list;
	}
	/**
	 * Index 16 belongs to m_rechnung, which has no hook here, and m_rechnung_uid takes 17.
	 */
	public static void __odbSet_m_rechnung_uid(persistent.QPtOffenerPosten posten, de.zenlatro.core.network.helper.ZenlatroUID m_rechnung_uid) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(17+QPtObject.__odbGetMemberCount())){posten.m_rechnung_uid=m_rechnung_uid;posten.__odbTracker.afterModify();}else posten.m_rechnung_uid=m_rechnung_uid;
	}
	public static de.zenlatro.core.network.helper.ZenlatroUID __odbGet_m_rechnung_uid(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(17+QPtObject.__odbGetMemberCount());return posten.m_rechnung_uid;
	}
	public static void __odbSet_m_gebuehrenSet(persistent.QPtOffenerPosten posten, java.util.List<PGebuehrData> m_gebuehrenSet) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(18+QPtObject.__odbGetMemberCount())){posten.m_gebuehrenSet=m_gebuehrenSet;posten.__odbTracker.afterModify();}else posten.m_gebuehrenSet=m_gebuehrenSet;
	}
	public static java.util.List<PGebuehrData> __odbGet_m_gebuehrenSet(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(18+QPtObject.__odbGetMemberCount());return posten.m_gebuehrenSet;
	}
	/**
	 * Indexes 19 to 23 belong to the deprecated object lists, and the UID lists take 24 to 28.
	 */
	public static void __odbSet_m_porto_uid_liste(persistent.QPtOffenerPosten posten, java.util.List<ZenlatroUID> m_porto_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(24+QPtObject.__odbGetMemberCount())){posten.m_porto_uid_liste=m_porto_uid_liste;posten.__odbTracker.afterModify();}else posten.m_porto_uid_liste=m_porto_uid_liste;
	}
	public static java.util.List<ZenlatroUID> __odbGet_m_porto_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(24+QPtObject.__odbGetMemberCount());return posten.m_porto_uid_liste;
	}
	/**
	 * The raw java.util.List parameter and result accept any list, and typed callers rely on an
	 * unchecked conversion to List<ZenlatroUID>.
	 */
	public static void __odbSet_m_zeit_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_zeit_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(25+QPtObject.__odbGetMemberCount())){posten.m_zeit_uid_liste=m_zeit_uid_liste;posten.__odbTracker.afterModify();}else posten.m_zeit_uid_liste=m_zeit_uid_liste;
	}
	public static java.util.List __odbGet_m_zeit_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(25+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_zeit_uid_liste);
	}
	public static void __odbSet_m_auslagen_frei_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_auslagen_frei_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(26+QPtObject.__odbGetMemberCount())){posten.m_auslagen_frei_uid_liste=m_auslagen_frei_uid_liste;posten.__odbTracker.afterModify();}else posten.m_auslagen_frei_uid_liste=m_auslagen_frei_uid_liste;
	}
	public static java.util.List __odbGet_m_auslagen_frei_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(26+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_auslagen_frei_uid_liste);
	}
	public static void __odbSet_m_auslagen_steuer_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_auslagen_steuer_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(27+QPtObject.__odbGetMemberCount())){posten.m_auslagen_steuer_uid_liste=m_auslagen_steuer_uid_liste;posten.__odbTracker.afterModify();}else posten.m_auslagen_steuer_uid_liste=m_auslagen_steuer_uid_liste;
	}
	public static java.util.List __odbGet_m_auslagen_steuer_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(27+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_auslagen_steuer_uid_liste);
	}
	public static void __odbSet_m_vorschussrechnung_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_vorschussrechnung_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(28+QPtObject.__odbGetMemberCount())){posten.m_vorschussrechnung_uid_liste=m_vorschussrechnung_uid_liste;posten.__odbTracker.afterModify();}else posten.m_vorschussrechnung_uid_liste=m_vorschussrechnung_uid_liste;
	}
	public static java.util.List __odbGet_m_vorschussrechnung_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(28+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_vorschussrechnung_uid_liste);
	}
	/**
	 * Index 29 is the transient t_rechnung. The methods of this class assign it directly rather
	 * than through this hook.
	 */
	public static void __odbSet_t_rechnung(persistent.QPtOffenerPosten posten, persistent.QPtBasisRechnung t_rechnung) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(29+QPtObject.__odbGetMemberCount())){posten.t_rechnung=t_rechnung;posten.__odbTracker.afterModify();}else posten.t_rechnung=t_rechnung;
	}
	public static persistent.QPtBasisRechnung __odbGet_t_rechnung(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(29+QPtObject.__odbGetMemberCount());return posten.t_rechnung;
	}
	
	
	/**
	 * Thirty members, indexes 0 to 29, on top of QPtObject's count.
	 */
	public static int __odbGetMemberCount(){return 30 + QPtObject.__odbGetMemberCount();}
	
	/**
	 * Resets every stored field to its zero value. m_währung_iso and m_rechnung_uid become null
	 * rather than their declared initial values. t_rechnung is left for ClearTransient.
	 */
	public void __odbClear(){super.__odbClear();
		m_rechnungsnummer = 0;
		m_währung_iso = null;
		m_tabelle_id = 0;
		// (byte) 0 != 0 evaluates to false.
		m_storniert = (byte) 0 != 0;
		m_rundung = 0;
		m_honorar_steuer_op = null;
		m_honorar_dlp_op = null;
		m_steuersatz = 0;
		m_soll_stp = 0L;
		m_soll_stp_honorar = 0L;
		m_soll_stp_auslagen = 0L;
		m_soll_dlp = 0L;
		m_ist_stp = 0L;
		m_ist_dlp = 0L;
		m_gebührenzeile_list = null;
		m_anhangzeile_list = null;
		m_rechnung = null;
		m_rechnung_uid = null;
		m_gebuehrenSet = null;
		m_porto_liste = null;
		m_zeit_liste = null;
		m_auslagen_frei_liste = null;
		m_auslagen_steuer_liste = null;
		m_vorschussrechnung_liste = null;
		m_porto_uid_liste = null;
		m_zeit_uid_liste = null;
		m_auslagen_frei_uid_liste = null;
		m_auslagen_steuer_uid_liste = null;
		m_vorschussrechnung_uid_liste = null;
	}
	/**
	 * Writes members 0 to 28 in order after the superclass part. __odbReadContent reads in exactly
	 * this order, so the two must change together. The transient member 29 is not written.
	 */
	public void __odbWriteContent(com.objectdb.spi.OType[]types,com.objectdb.spi.OWriter writer){super.__odbWriteContent(types,writer);
		int offset = QPtObject.__odbGetMemberCount();
		writer.writeSInt32Value(m_rechnungsnummer);
		writer.writeStringValue(m_währung_iso);
		writer.writeSInt32Value(m_tabelle_id);
		writer.writeBooleanValue(m_storniert);
		writer.writeSInt32Value(m_rundung);
		// Object members are written with the type found at the same index in the types array.
		writer.writeElement(types[5+offset],m_honorar_steuer_op);
		writer.writeElement(types[6+offset],m_honorar_dlp_op);
		writer.writeDoubleValue(m_steuersatz);
		writer.writeSInt64Value(m_soll_stp);
		writer.writeSInt64Value(m_soll_stp_honorar);
		writer.writeSInt64Value(m_soll_stp_auslagen);
		writer.writeSInt64Value(m_soll_dlp);
		writer.writeSInt64Value(m_ist_stp);
		writer.writeSInt64Value(m_ist_dlp);
		writer.writeElement(types[14+offset],m_gebührenzeile_list);
		writer.writeElement(types[15+offset],m_anhangzeile_list);
		writer.writeElement(types[16+offset],m_rechnung);
		writer.writeElement(types[17+offset],m_rechnung_uid);
		writer.writeElement(types[18+offset],m_gebuehrenSet);
		writer.writeElement(types[19+offset],m_porto_liste);
		writer.writeElement(types[20+offset],m_zeit_liste);
		writer.writeElement(types[21+offset],m_auslagen_frei_liste);
		writer.writeElement(types[22+offset],m_auslagen_steuer_liste);
		writer.writeElement(types[23+offset],m_vorschussrechnung_liste);
		writer.writeElement(types[24+offset],m_porto_uid_liste);
		writer.writeElement(types[25+offset],m_zeit_uid_liste);
		writer.writeElement(types[26+offset],m_auslagen_frei_uid_liste);
		writer.writeElement(types[27+offset],m_auslagen_steuer_uid_liste);
		writer.writeElement(types[28+offset],m_vorschussrechnung_uid_liste);
	}
	/**
	 * Mirror of __odbWriteContent, with the same order and the same value kinds.
	 */
	public void __odbReadContent(com.objectdb.spi.OMember[] members,com.objectdb.spi.OReader reader){super.__odbReadContent(members,reader);
		int offset = QPtObject.__odbGetMemberCount();
		m_rechnungsnummer = reader.readSInt32Value();
		m_währung_iso = reader.readStringValue();
		m_tabelle_id = reader.readSInt32Value();
		m_storniert = reader.readBooleanValue();
		m_rundung = reader.readSInt32Value();
		m_honorar_steuer_op = (persistent.OPVorgang)members[5+offset].readAndAdjust(reader);
		m_honorar_dlp_op = (persistent.OPVorgang)members[6+offset].readAndAdjust(reader);
		m_steuersatz = reader.readDoubleValue();
		m_soll_stp = reader.readSInt64Value();
		m_soll_stp_honorar = reader.readSInt64Value();
		m_soll_stp_auslagen = reader.readSInt64Value();
		m_soll_dlp = reader.readSInt64Value();
		m_ist_stp = reader.readSInt64Value();
		m_ist_dlp = reader.readSInt64Value();
		m_gebührenzeile_list = (java.util.List)members[14+offset].readAndAdjust(reader);
		m_anhangzeile_list = (java.util.List)members[15+offset].readAndAdjust(reader);
		m_rechnung = (persistent.QPtBasisRechnung)members[16+offset].readAndAdjust(reader);
		m_rechnung_uid = (de.zenlatro.core.network.helper.ZenlatroUID)members[17+offset].readAndAdjust(reader);
		m_gebuehrenSet = (java.util.List)members[18+offset].readAndAdjust(reader);
		m_porto_liste = (java.util.List)members[19+offset].readAndAdjust(reader);
		m_zeit_liste = (java.util.List)members[20+offset].readAndAdjust(reader);
		m_auslagen_frei_liste = (java.util.List)members[21+offset].readAndAdjust(reader);
		m_auslagen_steuer_liste = (java.util.List)members[22+offset].readAndAdjust(reader);
		m_vorschussrechnung_liste = (java.util.List)members[23+offset].readAndAdjust(reader);
		m_porto_uid_liste = (java.util.List)members[24+offset].readAndAdjust(reader);
		m_zeit_uid_liste = (java.util.List)members[25+offset].readAndAdjust(reader);
		m_auslagen_frei_uid_liste = (java.util.List)members[26+offset].readAndAdjust(reader);
		m_auslagen_steuer_uid_liste = (java.util.List)members[27+offset].readAndAdjust(reader);
		m_vorschussrechnung_uid_liste = (java.util.List)members[28+offset].readAndAdjust(reader);
	}
	/**
	 * Writes one member chosen by its index minus QPtObject's count. Any other index, including
	 * 29, goes to the superclass.
	 */
	public void __odbWriteMember(com.objectdb.spi.OMember member,com.objectdb.spi.OWriter writer){final int ftypeId = member.getMemberIx() - QPtObject.__odbGetMemberCount();switch (ftypeId){case 0:writer.writeSInt32Value(m_rechnungsnummer);return;
case 1:writer.writeStringValue(m_währung_iso);return;
case 2:writer.writeSInt32Value(m_tabelle_id);return;
case 3:writer.writeBooleanValue(m_storniert);return;
case 4:writer.writeSInt32Value(m_rundung);return;
case 5:writer.writeElement(member.getType(),m_honorar_steuer_op);return;
case 6:writer.writeElement(member.getType(),m_honorar_dlp_op);return;
case 7:writer.writeDoubleValue(m_steuersatz);return;
case 8:writer.writeSInt64Value(m_soll_stp);return;
case 9:writer.writeSInt64Value(m_soll_stp_honorar);return;
case 10:writer.writeSInt64Value(m_soll_stp_auslagen);return;
case 11:writer.writeSInt64Value(m_soll_dlp);return;
case 12:writer.writeSInt64Value(m_ist_stp);return;
case 13:writer.writeSInt64Value(m_ist_dlp);return;
case 14:writer.writeElement(member.getType(),m_gebührenzeile_list);return;
case 15:writer.writeElement(member.getType(),m_anhangzeile_list);return;
case 16:writer.writeElement(member.getType(),m_rechnung);return;
case 17:writer.writeElement(member.getType(),m_rechnung_uid);return;
case 18:writer.writeElement(member.getType(),m_gebuehrenSet);return;
case 19:writer.writeElement(member.getType(),m_porto_liste);return;
case 20:writer.writeElement(member.getType(),m_zeit_liste);return;
case 21:writer.writeElement(member.getType(),m_auslagen_frei_liste);return;
case 22:writer.writeElement(member.getType(),m_auslagen_steuer_liste);return;
case 23:writer.writeElement(member.getType(),m_vorschussrechnung_liste);return;
case 24:writer.writeElement(member.getType(),m_porto_uid_liste);return;
case 25:writer.writeElement(member.getType(),m_zeit_uid_liste);return;
case 26:writer.writeElement(member.getType(),m_auslagen_frei_uid_liste);return;
case 27:writer.writeElement(member.getType(),m_auslagen_steuer_uid_liste);return;
case 28:writer.writeElement(member.getType(),m_vorschussrechnung_uid_liste);return;
default: super.__odbWriteMember(member,writer);return;}}
	/**
	 * Reads one member using the same index mapping as __odbWriteMember.
	 */
	public void __odbReadMember(com.objectdb.spi.OMember member,com.objectdb.spi.OReader reader){final int ftypeId = member.getMemberIx() - QPtObject.__odbGetMemberCount();switch (ftypeId){case 0:this.m_rechnungsnummer=reader.readSInt32Value();return;
case 1:this.m_währung_iso=reader.readStringValue();return;
case 2:this.m_tabelle_id=reader.readSInt32Value();return;
case 3:this.m_storniert=reader.readBooleanValue();return;
case 4:this.m_rundung=reader.readSInt32Value();return;
case 5:this.m_honorar_steuer_op=(persistent.OPVorgang)member.readAndAdjust(reader);return;
case 6:this.m_honorar_dlp_op=(persistent.OPVorgang)member.readAndAdjust(reader);return;
case 7:this.m_steuersatz=reader.readDoubleValue();return;
case 8:this.m_soll_stp=reader.readSInt64Value();return;
case 9:this.m_soll_stp_honorar=reader.readSInt64Value();return;
case 10:this.m_soll_stp_auslagen=reader.readSInt64Value();return;
case 11:this.m_soll_dlp=reader.readSInt64Value();return;
case 12:this.m_ist_stp=reader.readSInt64Value();return;
case 13:this.m_ist_dlp=reader.readSInt64Value();return;
case 14:this.m_gebührenzeile_list=(java.util.List)member.readAndAdjust(reader);return;
case 15:this.m_anhangzeile_list=(java.util.List)member.readAndAdjust(reader);return;
case 16:this.m_rechnung=(persistent.QPtBasisRechnung)member.readAndAdjust(reader);return;
case 17:this.m_rechnung_uid=(de.zenlatro.core.network.helper.ZenlatroUID)member.readAndAdjust(reader);return;
case 18:this.m_gebuehrenSet=(java.util.List)member.readAndAdjust(reader);return;
case 19:this.m_porto_liste=(java.util.List)member.readAndAdjust(reader);return;
case 20:this.m_zeit_liste=(java.util.List)member.readAndAdjust(reader);return;
case 21:this.m_auslagen_frei_liste=(java.util.List)member.readAndAdjust(reader);return;
case 22:this.m_auslagen_steuer_liste=(java.util.List)member.readAndAdjust(reader);return;
case 23:this.m_vorschussrechnung_liste=(java.util.List)member.readAndAdjust(reader);return;
case 24:this.m_porto_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 25:this.m_zeit_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 26:this.m_auslagen_frei_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 27:this.m_auslagen_steuer_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 28:this.m_vorschussrechnung_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
default: super.__odbReadMember(member,reader);return;}}
	/**
	 * Sets a member by index from a boxed value. The casts unbox Integer, Boolean, Double and
	 * Long, so null for a primitive member throws NullPointerException. Unlike the read and write
	 * methods, index 29 sets t_rechnung here.
	 */
	public void __odbSetMember(int ix,Object val) {switch(ix-QPtObject.__odbGetMemberCount()){case 0: this.m_rechnungsnummer=(java.lang.Integer)val;
			return;
case 1: this.m_währung_iso=(String)val;
			return;
case 2: this.m_tabelle_id=(java.lang.Integer)val;
			return;
case 3: this.m_storniert=(java.lang.Boolean)val;
			return;
case 4: this.m_rundung=(java.lang.Integer)val;
			return;
case 5: this.m_honorar_steuer_op=(persistent.OPVorgang)val;
			return;
case 6: this.m_honorar_dlp_op=(persistent.OPVorgang)val;
			return;
case 7: this.m_steuersatz=(java.lang.Double)val;
			return;
case 8: this.m_soll_stp=(java.lang.Long)val;
			return;
case 9: this.m_soll_stp_honorar=(java.lang.Long)val;
			return;
case 10: this.m_soll_stp_auslagen=(java.lang.Long)val;
			return;
case 11: this.m_soll_dlp=(java.lang.Long)val;
			return;
case 12: this.m_ist_stp=(java.lang.Long)val;
			return;
case 13: this.m_ist_dlp=(java.lang.Long)val;
			return;
case 14: this.m_gebührenzeile_list=(java.util.List)val;
			return;
case 15: this.m_anhangzeile_list=(java.util.List)val;
			return;
case 16: this.m_rechnung=(persistent.QPtBasisRechnung)val;
			return;
case 17: this.m_rechnung_uid=(de.zenlatro.core.network.helper.ZenlatroUID)val;
			return;
case 18: this.m_gebuehrenSet=(java.util.List)val;
			return;
case 19: this.m_porto_liste=(java.util.List)val;
			return;
case 20: this.m_zeit_liste=(java.util.List)val;
			return;
case 21: this.m_auslagen_frei_liste=(java.util.List)val;
			return;
case 22: this.m_auslagen_steuer_liste=(java.util.List)val;
			return;
case 23: this.m_vorschussrechnung_liste=(java.util.List)val;
			return;
case 24: this.m_porto_uid_liste=(java.util.List)val;
			return;
case 25: this.m_zeit_uid_liste=(java.util.List)val;
			return;
case 26: this.m_auslagen_frei_uid_liste=(java.util.List)val;
			return;
case 27: this.m_auslagen_steuer_uid_liste=(java.util.List)val;
			return;
case 28: this.m_vorschussrechnung_uid_liste=(java.util.List)val;
			return;
case 29: this.t_rechnung=(persistent.QPtBasisRechnung)val;
			return;
default: super.__odbSetMember(ix,val);}}

  // ---------------------------------------------------------------------------
  // PERSISTENCE MEMBER ACCESS
  // ---------------------------------------------------------------------------

  @Override
  public Object __odbGetMember(int i)
  {
    // Returns the member at the given index, boxing primitive values; index 29 gives the cached
    // invoice.
    switch (i - QPtObject.__odbGetMemberCount())
    {
    case 0:
      return m_rechnungsnummer;
    case 1:
      return m_währung_iso;
    case 2:
      return m_tabelle_id;
    case 3:
      return m_storniert;
    case 4:
      return m_rundung;
    case 5:
      return m_honorar_steuer_op;
    case 6:
      return m_honorar_dlp_op;
    case 7:
      return m_steuersatz;
    case 8:
      return m_soll_stp;
    case 9:
      return m_soll_stp_honorar;
    case 10:
      return m_soll_stp_auslagen;
    case 11:
      return m_soll_dlp;
    case 12:
      return m_ist_stp;
    case 13:
      return m_ist_dlp;
    case 14:
      return m_gebührenzeile_list;
    case 15:
      return m_anhangzeile_list;
    case 16:
      return m_rechnung;
    case 17:
      return m_rechnung_uid;
    case 18:
      return m_gebuehrenSet;
    case 19:
      return m_porto_liste;
    case 20:
      return m_zeit_liste;
    case 21:
      return m_auslagen_frei_liste;
    case 22:
      return m_auslagen_steuer_liste;
    case 23:
      return m_vorschussrechnung_liste;
    case 24:
      return m_porto_uid_liste;
    case 25:
      return m_zeit_uid_liste;
    case 26:
      return m_auslagen_frei_uid_liste;
    case 27:
      return m_auslagen_steuer_uid_liste;
    case 28:
      return m_vorschussrechnung_uid_liste;
    case 29:
      return t_rechnung;
    default:
      return super.__odbGetMember(i);
    }
  }

  // ---------------------------------------------------------------------------

  @Override
  public long __odbGetNumMember(int i)
  {
    // Covers the numeric members only. The rate is cast to long and so truncated, for example 19.5
    // gives 19. Other indexes go to the superclass.
    switch (i - QPtObject.__odbGetMemberCount())
    {
    case 0:
      return m_rechnungsnummer;
    case 2:
      return m_tabelle_id;
    case 4:
      return m_rundung;
    case 7:
      return (long) m_steuersatz;
    case 8:
      return m_soll_stp;
    case 9:
      return m_soll_stp_honorar;
    case 10:
      return m_soll_stp_auslagen;
    case 11:
      return m_soll_dlp;
    case 12:
      return m_ist_stp;
    case 13:
      return m_ist_dlp;
    default:
      return super.__odbGetNumMember(i);
    }
  }

  // ---------------------------------------------------------------------------

  @Override
  public void __odbClearMember(int i)
  {
    // Resets one member to its zero value by index, 29 included.
    switch (i - QPtObject.__odbGetMemberCount())
    {
    case 0:
      m_rechnungsnummer = 0;
      return;
    case 1:
      m_währung_iso = null;
      return;
    case 2:
      m_tabelle_id = 0;
      return;
    case 3:
      m_storniert = false;
      return;
    case 4:
      m_rundung = 0;
      return;
    case 5:
      m_honorar_steuer_op = null;
      return;
    case 6:
      m_honorar_dlp_op = null;
      return;
    case 7:
      m_steuersatz = 0.0;
      return;
    case 8:
      m_soll_stp = 0L;
      return;
    case 9:
      m_soll_stp_honorar = 0L;
      return;
    case 10:
      m_soll_stp_auslagen = 0L;
      return;
    case 11:
      m_soll_dlp = 0L;
      return;
    case 12:
      m_ist_stp = 0L;
      return;
    case 13:
      m_ist_dlp = 0L;
      return;
    case 14:
      m_gebührenzeile_list = null;
      return;
    case 15:
      m_anhangzeile_list = null;
      return;
    case 16:
      m_rechnung = null;
      return;
    case 17:
      m_rechnung_uid = null;
      return;
    case 18:
      m_gebuehrenSet = null;
      return;
    case 19:
      m_porto_liste = null;
      return;
    case 20:
      m_zeit_liste = null;
      return;
    case 21:
      m_auslagen_frei_liste = null;
      return;
    case 22:
      m_auslagen_steuer_liste = null;
      return;
    case 23:
      m_vorschussrechnung_liste = null;
      return;
    case 24:
      m_porto_uid_liste = null;
      return;
    case 25:
      m_zeit_uid_liste = null;
      return;
    case 26:
      m_auslagen_frei_uid_liste = null;
      return;
    case 27:
      m_auslagen_steuer_uid_liste = null;
      return;
    case 28:
      m_vorschussrechnung_uid_liste = null;
      return;
    case 29:
      t_rechnung = null;
      return;
    default:
      super.__odbClearMember(i);
      return;
    }
  }

  // ---------------------------------------------------------------------------

  @Override
  public long __odbGetVersionCrc()
  {
    // Same value as the constant __odbVersionCrc.
    return 6604904425474847974L;
  }

  // ---------------------------------------------------------------------------

  @Override
  public Object __odbsuperClone() throws CloneNotSupportedException
  {
    // Clones through Object.clone and passes the copy to Tracker.fixClone.
    return (QPtOffenerPosten) Tracker.fixClone(super.clone());
  }

  ////////////////////////////////////////////////////////////////////////////////

  // ----------------------------------------...-----------------------------
  // TextZeile
  // ----------------------------------------...-----------------------------

  ////////////////////////////////////////////////////////////////////////////////
  @Embeddable
  public static class TextZeile implements Serializable, TrackableUserType, SignedType
  {
    // ---------------------------------------------------------------------------
    // MEMBER MANAGEMENT
    // ---------------------------------------------------------------------------
    
    String m_text;
    /**
     * A row holds label text, value text and a format bit mask built from the FLAG_ constants
     * below, all three read and written through the tracked hooks.
     */
    String m_wert;
    int m_format;

    /**
     * Attached through __odbSetTracker. While it is null, every hook reads and writes the field
     * directly.
     */
    protected transient Tracker __odbTracker;
    private static final long serialVersionUID = 8518061091241502820L;
    public static final long __odbVersionCrc = 4822370480248800350L;
    
    // ---------------------------------------------------------------------------

    public static final int FLAG_ZEILE_UNTERSTRICH_ZWISCHENSUMME    = 1;           // Format
    /**
     * Bit flags combined with |. For example, a fee row with a single rule that is bold has 256 |
     * 1 | 8 = 265.
     */
    public static final int FLAG_ZEILE_UNTERSTRICH_ENDSUMME         = 2;           // Format
    public static final int FLAG_ZEILE_ITALIC                       = 4;           // Format
    public static final int FLAG_ZEILE_BOLD                         = 8;           // Format
    public static final int FLAG_ÜBERSCHRIFT                        = 16;          // Format
    
    /**
     * Zero, not a bit, so IsLeerzeile holds only while no other flag is set.
     */
    public static final int FLAG_LEERZEILE                          = 0;           // Format
    
    public static final int FLAG_SUMME_STEUERFREI                   = 32;          // Format
    public static final int FLAG_SUMME_STEUER                       = 64;          // Format
    public static final int FLAG_SUMME_GESAMT                       = 128;         // Format
    public static final int FLAG_GEBÜHR                             = 256;         // Format
 
    public static final int FLAG_ZEILE_ZUSAMMENFASSUNG              = 512;
    
    public static final int FLAG_ZEILE_ENDE_KFA                     = 1024;
    
    // ---------------------------------------------------------------------------
    
    public TextZeile(final String text , final String wert)
    {
      // Fields start empty with format FLAG_LEERZEILE, then take the given text and value and the
      // GEBÜHR bit, so the row counts as a fee row and not as blank.
      __odbSet_m_text( this , "");
      __odbSet_m_wert( this , "");
      __odbSet_m_format( this , FLAG_LEERZEILE);

      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , wert);
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_GEBÜHR);
    }
    
    // ---------------------------------------------------------------------------
    
    public TextZeile()
    {
      __odbSet_m_text( this , "");
      __odbSet_m_wert( this , "");
      __odbSet_m_format( this , FLAG_LEERZEILE);
    }
    
    // ---------------------------------------------------------------------------
    
    public TextZeile(final TextZeile text_zeile)
    {
      // Copies text, value and format through the source row's tracked getters.
      __odbSet_m_text( this , "");
      __odbSet_m_wert( this , "");
      __odbSet_m_format( this , FLAG_LEERZEILE);
      
      __odbSet_m_text( this , __odbGet_m_text( text_zeile));
      __odbSet_m_wert( this , __odbGet_m_wert( text_zeile));
      __odbSet_m_format( this , __odbGet_m_format( text_zeile));
    }
    
    // ---------------------------------------------------------------------------

    public void SetÜberschrift(final String text)
    {
      // Adds the title bit to the existing mask, so a new blank row becomes 16.
      __odbSet_m_text( this , text);
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ÜBERSCHRIFT);
    }
    
    // ---------------------------------------------------------------------------

    public void SetSummeSteuer(final String text , final String summe)
    {
      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , summe);
      // Sets text and value and adds SUMME_STEUER and BOLD, giving 64 | 8 = 72 on a new row.
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_SUMME_STEUER | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetSummeSteuerfrei(final String text , final String summe)
    {
      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , summe);
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_SUMME_STEUERFREI | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetSummeGesamt(final String text , final String summe)
    {
      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , summe);
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_SUMME_GESAMT | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetUnterstrichEndsumme()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_UNTERSTRICH_ENDSUMME);
    }
    
    // ---------------------------------------------------------------------------

    public void SetEndeKfa()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_ENDE_KFA);
    }
    
    // ---------------------------------------------------------------------------

    public void SetUnterstrichZwischensumme()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_UNTERSTRICH_ZWISCHENSUMME);
    }
    
    // ---------------------------------------------------------------------------

    public void SetZusammenfassung()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_ZUSAMMENFASSUNG);
    }
    
    // ---------------------------------------------------------------------------

    public void SetBold()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetItalic()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_ITALIC);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsBold()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_BOLD) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsItalic()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_ITALIC) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsUnterstrichZwischensumme()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_UNTERSTRICH_ZWISCHENSUMME) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsUnterstrichEndsumme()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_UNTERSTRICH_ENDSUMME) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsEndeKfA()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_ENDE_KFA) != 0);
    }
    
    // ---------------------------------------------------------------------------
    
    public boolean IsGebühr()
    {
      return ((__odbGet_m_format( this) & FLAG_GEBÜHR) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsÜberschrift()
    {
      return ((__odbGet_m_format( this) & FLAG_ÜBERSCHRIFT) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsLeerzeile()
    {
      // Tests equality, not a bit. Any flag, including GEBÜHR from the two-argument constructor,
      // makes the row non-blank.
      return (__odbGet_m_format( this) == FLAG_LEERZEILE);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsSummeGesamt()
    {
      return ((__odbGet_m_format( this) & FLAG_SUMME_GESAMT) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsSummeSteuer()
    {
      return ((__odbGet_m_format( this) & FLAG_SUMME_STEUER) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsSummeSteuerfrei()
    {
      return ((__odbGet_m_format( this) & FLAG_SUMME_STEUERFREI) != 0);
    }

    // ---------------------------------------------------------------------------
    // GETTERS
    // ---------------------------------------------------------------------------
    
    public String getText()
    {
      return __odbGet_m_text( this);
    }

    // ---------------------------------------------------------------------------
    
    public String getWert()
    {
      return __odbGet_m_wert( this);
    }

    // ---------------------------------------------------------------------------
    
    public int getFormat()
    {
      return __odbGet_m_format( this);
    }
    
    // ---------------------------------------------------------------------------
    // SETTERS
    // ---------------------------------------------------------------------------

    public void setFormat(final int format)
    {
      // Replaces the whole mask rather than adding bits.
      __odbSet_m_format( this , format);
    }
    
    // ---------------------------------------------------------------------------
    
    public void setText(String text)
    {
      __odbSet_m_text( this , text);
    }

    // ---------------------------------------------------------------------------
    
    public void setWert(String wert)
    {
      __odbSet_m_wert( this , wert);
    }
    
    // ---------------------------------------------------------------------------
    // OPERATOR OVERLOADING
    // ---------------------------------------------------------------------------
    
    @Override
    public int hashCode()
    {
      // Combines the same three fields that equals compares, so equal rows hash equally. A null
      // text or value counts as 0.
      final int prime = 31;
      int result = 1;
      result = prime * result + __odbGet_m_format( this);
      result = prime * result + ((__odbGet_m_text( this) == null) ? 0 : __odbGet_m_text( this).hashCode());
      result = prime * result + ((__odbGet_m_wert( this) == null) ? 0 : __odbGet_m_wert( this).hashCode());
      
      return result;
    }
    
    // ---------------------------------------------------------------------------
    
    @Override
    public boolean equals(Object obj)
    {
      // Equal when the class matches and format, text and value are equal, where a null text or
      // value matches only null.
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      if (getClass() != obj.getClass())
      {
        return false;
      }
      TextZeile other = (TextZeile) obj;

      if (__odbGet_m_format( this) != __odbGet_m_format( other))
      {
        return false;
      }
      
      if (__odbGet_m_text( this) == null)
      {
        if (__odbGet_m_text( other) != null)
        {
          return false;
        }
      }
      else if (!__odbGet_m_text( this).equals( __odbGet_m_text( other)))
      {
        return false;
      }
      
      if (__odbGet_m_wert( this) == null)
      {
        if (__odbGet_m_wert( other) != null)
        {
          return false;
        }
      }
      else if (!__odbGet_m_wert( this).equals( __odbGet_m_wert( other)))
      {
        return false;
      }
      return true;
    }
    
    // ---------------------------------------------------------------------------
    // ToString
    // ---------------------------------------------------------------------------
    
    @Override
    public String toString()
    {
      return StringHelper.Format( "%s : %s : %s" , __odbGet_m_text( this) , __odbGet_m_wert( this) , __odbGet_m_format( this));
    }

    // ---------------------------------------------------------------------------
    // PERSISTENCE TRACKING
    // ---------------------------------------------------------------------------

    public void __odbSetTracker(Tracker tracker)
    {
      __odbTracker = tracker;
    }

    public Tracker __odbGetTracker()
    {
      return __odbTracker;
    }

    public TrackableUserType __odbNewInstance()
    {
      return new TextZeile();
    }

    /**
     * beforeAccess(-1) runs before default serialization, as in the outer class.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
      if (__odbTracker != null)
      {
        __odbTracker.beforeAccess( -1);
      }
      stream.defaultWriteObject();
    }

    public static void __odbSet_m_text(TextZeile zeile , String m_text)
    {
      // Indexes 0, 1 and 2 have no base offset because TextZeile extends no persistent class.
      if (zeile.__odbTracker != null && zeile.__odbTracker.beforeModifyMember( 0))
      {
        zeile.m_text = m_text;
        zeile.__odbTracker.afterModify();
      }
      else
      {
        zeile.m_text = m_text;
      }
    }

    public static String __odbGet_m_text(TextZeile zeile)
    {
      if (zeile.__odbTracker != null)
      {
        zeile.__odbTracker.beforeAccess( 0);
      }
      return zeile.m_text;
    }

    public static void __odbSet_m_wert(TextZeile zeile , String m_wert)
    {
      if (zeile.__odbTracker != null && zeile.__odbTracker.beforeModifyMember( 1))
      {
        zeile.m_wert = m_wert;
        zeile.__odbTracker.afterModify();
      }
      else
      {
        zeile.m_wert = m_wert;
      }
    }

    public static String __odbGet_m_wert(TextZeile zeile)
    {
      if (zeile.__odbTracker != null)
      {
        zeile.__odbTracker.beforeAccess( 1);
      }
      return zeile.m_wert;
    }

    public static void __odbSet_m_format(TextZeile zeile , int m_format)
    {
      if (zeile.__odbTracker != null && zeile.__odbTracker.beforeModifyMember( 2))
      {
        zeile.m_format = m_format;
        zeile.__odbTracker.afterModify();
      }
      else
      {
        zeile.m_format = m_format;
      }
    }

    public static int __odbGet_m_format(TextZeile zeile)
    {
      if (zeile.__odbTracker != null)
      {
        zeile.__odbTracker.beforeAccess( 2);
      }
      return zeile.m_format;
    }

    /**
     * Three members: text 0, value 1, format 2.
     */
    public static int __odbGetMemberCount()
    {
      return 3;
    }

    public void __odbClear()
    {
      m_text = null;
      m_wert = null;
      m_format = 0;
    }

    public void __odbWriteContent(OType[] types , OWriter writer)
    {
      // Written and read in the same order: text, value, format.
      writer.writeStringValue( m_text);
      writer.writeStringValue( m_wert);
      writer.writeSInt32Value( m_format);
    }

    public void __odbReadContent(OMember[] members , OReader reader)
    {
      m_text = reader.readStringValue();
      m_wert = reader.readStringValue();
      m_format = reader.readSInt32Value();
    }

    public void __odbWriteMember(OMember member , OWriter writer)
    {
      // An unknown index throws IllegalArgumentException, as in every indexed method of this class
      // except __odbSetNumMember, which always throws.
      switch (member.getMemberIx())
      {
      case 0:
        writer.writeStringValue( m_text);
        return;
      case 1:
        writer.writeStringValue( m_wert);
        return;
      case 2:
        writer.writeSInt32Value( m_format);
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbReadMember(OMember member , OReader reader)
    {
      switch (member.getMemberIx())
      {
      case 0:
        m_text = reader.readStringValue();
        return;
      case 1:
        m_wert = reader.readStringValue();
        return;
      case 2:
        m_format = reader.readSInt32Value();
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbSetMember(int i , Object o)
    {
      switch (i)
      {
      case 0:
        m_text = (String) o;
        return;
      case 1:
        m_wert = (String) o;
        return;
      case 2:
        m_format = (Integer) o;
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public Object __odbGetMember(int i)
    {
      switch (i)
      {
      case 0:
        return m_text;
      case 1:
        return m_wert;
      case 2:
        return m_format;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbSetNumMember(int i , long l)
    {
      // No member can be set through this method; every call throws.
      throw new IllegalArgumentException();
    }

    public long __odbGetNumMember(int i)
    {
      // The format is the only numeric member.
      switch (i)
      {
      case 2:
        return m_format;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbClearMember(int i)
    {
      switch (i)
      {
      case 0:
        m_text = null;
        return;
      case 1:
        m_wert = null;
        return;
      case 2:
        m_format = 0;
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public long __odbGetVersionCrc()
    {
      // Same value as TextZeile.__odbVersionCrc.
      return 4822370480248800350L;
    }

    public Object __odbsuperClone() throws CloneNotSupportedException
    {
      return (TextZeile) Tracker.fixClone(super.clone());
    }
  }

}
