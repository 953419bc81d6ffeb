/*
 * Persistent invoice base that stores a designation, a Streitwert amount, a status code, a
 * template name and a date, and links to an Akte, a document and a Forderung through UID fields.
 * It owns one QPtOffenerPosten, which holds the amounts, tax rate, fees, rounding value and
 * Zeiteinheiten. Integer message and flag codes are dispatched through switch or if-chains in
 * GetDocText, GetItemText, GetDaten, SetDaten and SetMessage; unhandled codes fall through to the
 * superclass, and many handled ones delegate to the offener Posten or the Akte. Linked objects are
 * resolved lazily from their UIDs into transient caches that ClearTransient empties. Every
 * get_activate_/set_activate_ accessor calls activateREAD or activateWRITE before touching its
 * field. XML reading, saving, refreshing and deleting are passed on to the offener Posten as well.
 */
package persistent;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.KostenberechnungenFormatter;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.verwaltung.RechnungVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * GetDaten codes 15515 to 15517 test the runtime class against QPtRechnung and QPtKfA, so callers
 * can tell which concrete invoice type they hold.
 */
@Entity
public class QPtBasisRechnung extends QPtObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Each SODA_BERECHNUNG_ value spells the exact name of a member field of this class, so
	 * renaming such a field means changing its string here too.
	 */
	public static final String 		SODA_BERECHNUNG_DATUM = "m_datum";
	public static final String 		SODA_BERECHNUNG_BEZEICHNUNG = "m_bezeichnung";
	@Deprecated
	public static final String 		SODA_BERECHNUNG_AKTE = "m_akte";
	public static final String 		SODA_BERECHNUNG_AKTE_UID = "m_akte_uid";
	public static final String 		SODA_BERECHNUNG_STATUS = "m_status";
	public static final String 		SODA_RUNDUNG = "m_rundung";

	/**
	 * Element names used by ReadXMLMember and WriteXMLMember; changing one stops older XML from
	 * matching the tag it was written under.
	 */
	public static final String TAG_BASISRECHNUNG = "basisrechnung";
	public static final String TAG_DOCUMENT = "document";
	public static final String TAG_STREITWERT = "streitwert";
	public static final String TAG_RE_BEZEICHNUNG = "bezeichnung";
	public static final String TAG_STATUS = "status";
	public static final String TAG_OFFENER_POSTEN = "offener_posten";
	public static final String TAG_FORDERUNG = "forderung";
	public static final String TAG_AKTE = "akte";
	public static final String TAG_DOC_VORLAGE_NAME = "doc_vorlage_name";
	public static final String TAG_RECHNUNGSDATUM = "rechnungsdatum";

	/**
	 * STATUS_GEBUCHT is defined as STATUS_POSTAUSGANG, so both read as 35 and cannot be told apart
	 * by value. New instances start at STATUS_ENTWURF.
	 */
	public static final int STATUS_ENTWURF = 20;
	public static final int STATUS_POSTAUSGANG = 35;
	public static final int STATUS_GEBUCHT = STATUS_POSTAUSGANG;
	public static final int STATUS_STORNIERT = 50;

	/**
	 * Rounding codes; GetRundenFlag reads and SetDaten 16512 writes the int rounding value, which
	 * is kept on the offener Posten rather than on this class.
	 */
	public static final int FLAG_AB_RUNDEN = -1;
	public static final int FLAG_AUF_RUNDEN = 1;
	public static final int FLAG_KAUFMANN_RUNDEN = 0;

	/**
	 * Appended to Config.GetTempDir() in GetTempVorschauFilePath; the leading slash supplies the
	 * path separator.
	 */
	public static final String TEMP_RECHNUNG_PREVIEW_ZIP = "/temp_rechnung_preview.zip";

	/* member */
	private String m_bezeichnung = "";
	private long m_streitwert = 0;
	@Index protected int m_status = STATUS_ENTWURF;
	private String m_doc_vorlage_name = "";
	@Index private Date m_datum = null;

	@Deprecated
	@OneToOne(fetch=FetchType.LAZY)
	private QPtAkte m_akte = null;

	@Deprecated
	@OneToOne(fetch=FetchType.LAZY)
	private QPtDocument m_document = null;
	@Deprecated
	@OneToOne(fetch=FetchType.LAZY)
	private QPtForderung m_forderung = null;
	/**
	 * Owned child with CascadeType.ALL. OnFirstInit creates it, SystemCheck recreates it when it
	 * is null, and DoSave, DoRefresh and DoDelete pass on to it.
	 */
	@OneToOne(fetch=FetchType.LAZY, cascade = CascadeType.ALL)
	private QPtOffenerPosten m_offener_posten = null;

	/**
	 * The three UIDs start as ZenlatroUID.NullID() rather than null. GetAkte, GetDocument and
	 * GetForderung resolve them into the transient caches below.
	 */
	@Embedded
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	private ZenlatroUID m_akte_uid = ZenlatroUID.NullID();
	@Embedded
	private ZenlatroUID m_document_uid = ZenlatroUID.NullID();
	@Embedded
	private ZenlatroUID m_forderung_uid = ZenlatroUID.NullID();

	/**
	 * Caches of the objects behind the UIDs. They are filled on the first Get call, set directly
	 * by SetAkte and SetDocument, and cleared by ClearTransient. SetForderungIntern clears
	 * t_forderung so that the next GetForderung resolves the new UID.
	 */
	private transient QPtAkte t_akte = null;
	private transient QPtDocument t_document = null;
	private transient QPtForderung t_forderung = null;

	/**
	 * GetDocText removes this prefix with RemovePräfix before the key is matched against the
	 * DOCTEXT_ constants.
	 */
	static final String PRÄFIX_BERECHNUNG = "BERECHNUNG";

	static final String DOCTEXT_STREITWERT = "STREITWERT";
	static final String DOCTEXT_BETRAG = "BETRAG";
	static final String DOCTEXT_SALDO = "SALDO";
	static final String DOCTEXT_ZAHLUNG = "ZAHLUNG";
	static final String DOCTEXT_DATUM = "DATUM";
	static final String DOCTEXT_HTML_RECHNUNGTEXT = "HTML_RECHNUNGTEXT";
	static final String DOCTEXT_LEISTUNGSZEIT = "LEISTUNGSZEIT";
	static final String DOCTEXT_BIS_LEISTUNGSZEIT = "BIS_LEISTUNGSZEIT";
	static final String DOCTEXT_AKTE_KOMPLETT = "AKTE_KOMPLETT";
	static final String DOCTEXT_IS_AUSLAGEN = "IS_AUSLAGEN";
	static final String DOCTEXT_IS_ZEITABRECHNUNG = "IS_ZEITABRECHNUNG";
	static final String DOCTEXT_IS_ZEITABRECHNUNG_ANLAGE = "IS_ZEITABRECHNUNG_ANLAGE";

	static final String DOCTEXT_NAME = "NAME";
	static final String DOCTEXT_STATUS = "STATUS";
	static final String DOCTEXT_IST_GUTSCHRIFT = "IST_GUTSCHRIFT";
	static final String DOCTEXT_STEUERSATZ = "STEUERSATZ";
	static final String DOCTEXT_TABELLE_ID = "TABELLE_ID";

	/**
	 * OP passes the rest of the key to the offener Posten. ZEITEINHEIT( is the indexed form that
	 * selects one entry of the sorted Zeiteinheit list.
	 */
	static final String DOCTEXT_OP_PT = "OP";
	static final String DOCTEXT_ZEITEINHEIT_PT_COUNT = "ZEITEINHEIT.COUNT";
	static final String DOCTEXT_ZEITEINHEIT_NR = "ZEITEINHEIT(";

	private static final String TEXT_KOSTENNOTE = "Kostennote";

	/**
	 * Keys passed to the superclass's SetParamText and GetParamText by SetDaten 16513/16514 and
	 * GetDaten 13331/13332.
	 */
	private static final String PARAM_KOSTEN_TYP = "KOSTEN_TYP";
	private static final String PARAM_NEBENKOSTEN_TYP = "NEBENKOSTEN_TYP";

	public static final Date ANDERUNGSDATUM_RUNDUNG = new MyCalendar(2013, 8, 1).GetDate();

	/*start_interface*/

	/* Konstruieren */
	public QPtBasisRechnung() {
	}

	/**
	 * The no-argument constructor leaves only the field initialisers in effect. This one also runs
	 * OnFirstInit, which sets the date to now and creates a fresh offener Posten.
	 */
	public QPtBasisRechnung( QPtObject.PersistParam state )
	{
		this();
		OnFirstInit(state);
	}

	/**
	 * OnFirstInit runs before InitAkte, so the Akte's AppendRechnung receives an object whose
	 * offener Posten already exists.
	 */
	public QPtBasisRechnung(QPtAkte akte) throws ZenlatroObjectException {
		this();
		OnFirstInit(QPtObject.PersistParam.neu);
		InitAkte(akte);
	}

	public QPtBasisRechnung(DataInfo akteinfo) throws ZenlatroObjectException {
		this();
		OnFirstInit(QPtObject.PersistParam.neu);
		// InitAkte dereferences the resolved Akte, so a null result from PersistentHelper.GetAkte
		// ends in a NullPointerException.
		InitAkte(PersistentHelper.GetAkte(akteinfo));
	}

	/* Initialisieren */
	protected void OnFirstInit(QPtObject.PersistParam state) {
		// After the superclass init, every member is reset. The date becomes the current date, and
		// a new offener Posten is bound to this invoice under the same state.
		super.OnFirstInit(state);
		m_bezeichnung = "";
		m_streitwert = 0;
		m_status = STATUS_ENTWURF;
		m_doc_vorlage_name = "";
		m_datum = MyCalendar.currentDate().GetDate();
		m_akte_uid = ZenlatroUID.NullID();
		m_document_uid = ZenlatroUID.NullID();
		m_forderung_uid = ZenlatroUID.NullID();
		m_offener_posten = new QPtOffenerPosten(this, state);

		// A dummy invoice also marks its offener Posten as dummy, which keeps it in line with
		// SetDummy.
		if (QPtObject.PersistParam.dummy.equals(state)) {
			m_offener_posten.SetDummy();
		}
	}

	/**
	 * Links both sides of the relation: SetAkte sets this object's UID and cache, and
	 * AppendRechnung adds this invoice to the Akte. DoDelete undoes the Akte side through
	 * RemoveRechnung.
	 */
	protected void InitAkte(QPtAkte akte) throws ZenlatroObjectException {
		SetAkte(akte);
		akte.AppendRechnung(this);
	}

	/* Membervariablen */
	protected void SetAkte(QPtAkte akte) throws ZenlatroObjectException {
		// The cache is set directly, so GetAkte returns this instance without a lookup until
		// ClearTransient runs.
		set_activate_akte_uid( PersistentHelper.GetZenlatroUID(akte) );
		t_akte = akte;
	}

	protected void SetDocument(QPtDocument document) throws ZenlatroObjectException {
		set_activate_document_uid( PersistentHelper.GetZenlatroUID(document) );
		t_document = document;
	}

	/* Auslesen */
	public String GetDocText(String doctext) {
		// This check comes before any key matching, so every branch below can use the offener
		// Posten without a null check of its own.
		if ( get_activate_offener_posten() ==  null ) {
			return "op-def.";
		}

		doctext = RemovePräfix( doctext, PRÄFIX_BERECHNUNG );

		// GetDocBefehl splits the stripped key into object, rest and an optional index. Branches
		// match on object and are tried in order; the first match returns.
		QPtObject.DocBefehl befehl = GetDocBefehl( doctext );

		if (befehl.object.equals(DOCTEXT_STEUERSATZ)) {
			return StringHelper.Double( get_activate_offener_posten().GetSteuersatz() );
		}

		if (befehl.object.equals(DOCTEXT_TABELLE_ID)) {
			return StringHelper.Int( get_activate_offener_posten().get_activate_tabelle_id() );
		}

		if (befehl.object.equals(DOCTEXT_STREITWERT)) {
			return StringHelper.Betrag( get_activate_streitwert() ) + " " + get_activate_offener_posten().GetWährungsZeichen();
		}

		if (befehl.object.equals(DOCTEXT_BETRAG)) {
			// BETRAG, SALDO and ZAHLUNG reuse the GetItemText flags 1702, 1709 and 1715, which
			// forward to the offener Posten.
			return GetItemText(1702, 0);
		}

		if (befehl.object.equals(DOCTEXT_SALDO)) {
			return GetItemText(1709, 0);
		}
		if (befehl.object.equals(DOCTEXT_ZAHLUNG)) {
			return GetItemText(1715, 0);
		}
		if (befehl.object.equals(DOCTEXT_DATUM)) {
			return new MyCalendar( get_activate_datum() ).GetDatum();
		}
		// Yields the earliest and latest Zeiteinheit date. The search starts at MyCalendar.End and
		// MyCalendar.Beginn, so the first entry replaces both bounds. With entries on the 3rd,
		// 10th and 7th of a month, von becomes the 3rd and bis the 10th; a single entry gives the
		// same date twice. With no entries the Akte's AKTE.LEISTUNGSZEIT is used, or "" when there
		// is no Akte.
		if (befehl.object.equals(DOCTEXT_LEISTUNGSZEIT)) {
			QPtAkte akte = GetAkte();
			List<IAbrechenbar> zeit_liste = GetSortedZeiteinheitListe();
			if (zeit_liste.size() > 0) {
				Date von_date = MyCalendar.End().GetDate();
				Date bis_date = MyCalendar.Beginn().GetDate();

				for (IAbrechenbar zeit : zeit_liste ) {
					// Each Zeiteinheit has a single date, so the same value is compared against
					// both bounds.
					Date current_von_date = ((QPtZeiteinheit)zeit).get_activate_datum();
					Date current_bis_date = ((QPtZeiteinheit)zeit).get_activate_datum();

					if (current_von_date.before(von_date)) von_date = current_von_date;
					if (current_bis_date.after(bis_date)) bis_date = current_bis_date;
				}
				return String.format("%s bis %s", new MyCalendar(von_date).GetDatumLong(), new MyCalendar(bis_date).GetDatumLong()) ;
			}
			else if (akte != null) {
				return akte.GetDocText("AKTE.LEISTUNGSZEIT");
			}
			return "";
		}

		if (befehl.object.equals(DOCTEXT_NAME)) {
			return get_activate_bezeichnung();
		}
		if (befehl.object.equals(DOCTEXT_STATUS)) {
			return GetItemText(5631, 0);
		}
		if (befehl.object.equals(DOCTEXT_AKTE_KOMPLETT)) {
			QPtAkte akte = GetAkte();
			return akte != null ? akte.GetItemText( 5601, 0 ) : "";
		}
		if (befehl.object.equals(DOCTEXT_IS_AUSLAGEN)) {
			return StringHelper.JaNein(get_activate_offener_posten().IsAbgerechneteAuslagen());
		}
		if (befehl.object.equals(DOCTEXT_IS_ZEITABRECHNUNG)) {
			return StringHelper.JaNein( GetSortedZeiteinheitListe().size() > 0 );
		}
		if (befehl.object.equals(DOCTEXT_IS_ZEITABRECHNUNG_ANLAGE)) {
			// Yes only when there are Zeiteinheiten and either no Kanzleidaten exist or setting
			// 11528 reads 0. Because anlage_beifügen already requires non-null Kanzleidaten, the
			// null case is covered by the OR.
			boolean is_zeitabrechnung = GetSortedZeiteinheitListe().size() > 0;
			if ( is_zeitabrechnung ) {
				QPtKanzleiDaten kanzleidaten = PersistentHelper.GetKanzleiDaten();
				boolean anlage_beifügen = kanzleidaten != null && (PersistentHelper.GetDatenLong(kanzleidaten, 11528 ) == 0);
				return StringHelper.JaNein((kanzleidaten == null || anlage_beifügen));

			}
			return "NEIN";
		}
		if (befehl.object.equals(DOCTEXT_IST_GUTSCHRIFT)) {
			// A negative OP amount counts as a credit: -5000 gives yes, 0 gives no.
			return StringHelper.JaNein(GetRechnungBetrag() < 0);
		}

		if (befehl.object.equals(DOCTEXT_HTML_RECHNUNGTEXT)) {
			return GetItemText(1729, 0);
		}

		if (befehl.object.equals(DOCTEXT_OP_PT)) {
			if (get_activate_offener_posten() != null) {
				return get_activate_offener_posten().GetDocText(befehl.rest);
			}
			return "";
		}

		// Matched against the whole stripped key, not against befehl.object like the other
		// branches.
		if (doctext.equals(DOCTEXT_ZEITEINHEIT_PT_COUNT)) {
			return StringHelper.Int( GetSortedZeiteinheitListe().size() );
		}

		if (befehl.object.equals(DOCTEXT_ZEITEINHEIT_NR)) {
			List<IAbrechenbar> zeiteinheit_list = GetSortedZeiteinheitListe();
			// The index is used only when GetDocBefehl found one and it is below the list size.
			// With three entries, indices 0 to 2 return that entry's doc text and index 3 returns
			// "".
			if (befehl.is_index && befehl.index < zeiteinheit_list.size()) {
				return ((QPtZeiteinheit)zeiteinheit_list.get( befehl.index )).GetDocText( befehl.rest );
			}
			return "";
		}

		return super.GetDocText( doctext );
	}

	private List<IAbrechenbar> GetSortedZeiteinheitListe() {
		// Sorting a new LinkedList copy leaves the offener Posten's own list order untouched. Each
		// call copies and sorts again, so keys that use it repeat the work.
		List<IAbrechenbar> zeitliste = new LinkedList<IAbrechenbar>( get_activate_offener_posten().GetZeiteinheitListe() );
		Collections.sort(zeitliste, new AbrechnungComparator() );
		return zeitliste;
	}

	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		ZenlatroIcon berechnung_icon = null;

		// Flag 15700 gives an empty icon. Any other flag picks the icon by whether a document is
		// linked. Every result then passes through AddIconStatus.
		switch (icon_flag) {
			case 15700 : {
				berechnung_icon = new ZenlatroIcon();
				break;
			}
			default : {
				if (GetDocument() == null) {
					berechnung_icon = new ZenlatroIcon("Berechnung.svg");
				}
				else {
					berechnung_icon = new ZenlatroIcon("DocBerechnung.svg");
				}
			}
		}
		berechnung_icon = AddIconStatus(berechnung_icon);

		return berechnung_icon;
	}

	public String GetItemText( int text_flag, int kontext_flag ) {
		// Several flags share one result, for example 1701/5651 for the date and
		// 1710/5601/5621/5650 for the designation. Flag 1716 is forwarded to the offener Posten as
		// 1709. Akte-based flags map to the Akte's own flags and give "" when there is no Akte.
		switch ( text_flag ) {
			case 1701:
			case 5651:
				return new MyCalendar( get_activate_datum() ).GetDatum();
			case 1702 : {
				if ( get_activate_offener_posten() != null )
					return get_activate_offener_posten().GetItemText( 1702, 0 );
				else
					return "";
			}
			case 1706:
			case 1707:
			case 1718:
			case 1728:
				return "";
			case 1708:
				// Uses the currency sign for get_activate_land_iso(), while the STREITWERT doc
				// text takes its sign from the offener Posten.
				return StringHelper.Betrag( get_activate_streitwert() ) + " " + LaenderInfo.GetWährungZeichen( get_activate_land_iso() );
			case 1709:
			case 1716 : {
				if ( get_activate_offener_posten() != null )
					return get_activate_offener_posten().GetItemText( 1709, 0 );
				else
					return "";
			}
			case 1710:
			case 5601:
			case 5621:
			case 5650:
				return get_activate_bezeichnung();
			case 1713 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18441, 0 );
				else
					return "";
			}
			case 1715 : {
				if ( get_activate_offener_posten() != null )
					return get_activate_offener_posten().GetItemText( 1715, 0 );
				else
					return "";
			}
			case 1720 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18400, 0 );
				else
					return "";
			}
			case 1721 : {
				return new MyCalendar( get_activate_datum() ).GetDatumKurz();
			}
			case 1723 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18446, 0 );
				else
					return "";
			}
			case 1724 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18418, 0 );
				else
					return "";
			}
			case 1725 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18434, 0 );
				else
					return "";
			}
			case 1726 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18435, 0 );
				else
					return "";
			}
			case 1727 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 18436, 0 );
				else
					return "";
			}
			case 1729 : {
				if ( get_activate_offener_posten() != null ) {
					return get_activate_offener_posten().GetHtmlText();
				}
				return "";
			}
			case 5615 : {
				if ( GetAkte() != null )
					return GetAkte().GetItemText( 5614, 0 );
				else
					return "";
			}

			// Builds an HTML snippet: the designation, a horizontal rule, then a table with a
			// bold-labelled date row and amount row, each filled from this method's own flags 1701
			// and 1702.
			case 5624 : return GetItemText(1710, 0) + "<hr><table>" + StringHelper.AddTableRowBold("Datum ", GetItemText(1701, 0)) + StringHelper.AddTableRowBold("Betrag", GetItemText(1702, 0)) + "</table>";

			case 5626 : return TEXT_KOSTENNOTE;

			case 5631 :
				return "Entwurf";
		}

		return super.GetItemText(text_flag, kontext_flag);
	}

	public boolean GetDaten( int message, DataInfo outdaten, DataInfo indaten ) {
		// A true return means the code was handled and outdaten filled. Unhandled codes go to the
		// superclass.
		switch (message) {
			case 1908:
			case 15506: {
				outdaten.SetPtObject( GetAkte() );
				return true;
			}
			case 1910: {
				outdaten.SetText( get_activate_bezeichnung() );
				return true;
			}
			case 1930: {
				outdaten.SetBoolean( IsPreview() );
				return true;
			}
			// These four codes return false at once, without consulting the superclass.
			case 13300:
			case 13311:
			case 15300:
			case 15301: {
				return false;
			}
			case 13306: {
				outdaten.SetBoolean(false);
				return true;
			}
			case 13307: {
				// The default 0.0 is written first, so outdaten holds a value even when there is
				// no offener Posten. Codes 13308, 15509 and 15510 follow the same pattern.
				outdaten.SetDouble(0.0);
				if ( get_activate_offener_posten() != null ) {
					outdaten.SetDouble( get_activate_offener_posten().GetSteuersatz() );
				}
				return true;
			}
			case 13308: {
				outdaten.SetInteger(0);
				if ( get_activate_offener_posten() != null ) {
					outdaten.SetInteger( get_activate_offener_posten().GetGebührenTabelle() );
				}
				return true;
			}
			// Forwarded to the offener Posten under the different codes 21502 and 21505.
			case 13314:{
				return get_activate_offener_posten().GetDaten( 21502, outdaten, indaten );
			}
			case 13315:{
				return get_activate_offener_posten().GetDaten( 21505, outdaten, indaten );
			}
			case 13329:{
				outdaten.SetBoolean( IsRVGSchwierig() );
				return true;
			}
			case 13330: {
				outdaten.SetInt(0);
				return true;
			}
			case 13331: {
				outdaten.SetText( GetParamText(PARAM_KOSTEN_TYP) );
				return true;
			}
			case 13332: {
				outdaten.SetText( GetParamText(PARAM_NEBENKOSTEN_TYP) );
				return true;
			}
			case 13342: {
				outdaten.SetBoolean( IsAkteVorsteuerabzug() );
				return true;
			}
			case 13343:{
				outdaten.SetBoolean( IsHonorarSteuerGebühr() );
				return true;
			}
			case 13344:{
				outdaten.SetBoolean( IsHonorarFreiGebühr() );
				return true;
			}
			case 13356: {
				outdaten.SetBoolean(false);
				return true;
			}
			case 15500: {
				outdaten.SetPtObject( GetDocument() );
				return true;
			}
			case 15501: {
				outdaten.SetLong( get_activate_streitwert() );
				return true;
			}
			case 15503: {
				outdaten.SetInteger( get_activate_status() );
				return true;
			}
			case 15505: {
				outdaten.SetPtObject( GetForderung() );
				return true;
			}
			case 15507:
			case 15511: {
				outdaten.SetText( get_activate_doc_vorlage_name() );
				return true;
			}
			case 15508: {
				outdaten.SetDate( get_activate_datum() );
				return true;
			}
			case 15509: {
				outdaten.SetLong(0L);
				if ( get_activate_offener_posten() != null ) {
					outdaten.SetLong( GetGesamtBetrag() );
				}
				return true;
			}
			case 15510: {
				outdaten.SetLong(0L);
				if ( get_activate_offener_posten() != null ) {
					outdaten.SetLong( GetGesamtBetragNetto() );
				}
				return true;
			}
			case 15512: {
				outdaten.SetInt( GetRundenFlag() );
				return true;
			}
			case 15513:
			case 15514: {
				// The same code is forwarded, but with DataInfo.EMPTY() in place of the caller's
				// indaten.
				return get_activate_offener_posten().GetDaten( message, outdaten, DataInfo.EMPTY() );
			}
			case 15515 : {
				outdaten.SetBoolean (this instanceof QPtRechnung);
				return true;
			}
			case 15516 : {
				outdaten.SetBoolean (this instanceof QPtKfA);
				return true;
			}
			case 15517 : {
				// True only when this instance is neither a QPtRechnung nor a QPtKfA.
				outdaten.SetBoolean (!(this instanceof QPtKfA) && !(this instanceof QPtRechnung));
				return true;
			}
			case 15519 : {
				outdaten.SetBoolean( false );
				return true;
			}
			case 15520 : {
				outdaten.SetBoolean( false );
				return true;
			}
			case 15522: {
				outdaten.SetBoolean( GetDocument() != null );
				return true;
			}
			case 15523: {
				outdaten.SetBoolean( GetForderung() != null );
				return true;
			}
			case 15524: {
				outdaten.SetBoolean( Boolean.TRUE );
				return true;
			}
			case 133630: {
				// Without a document, outdaten is left unchanged but true is still returned.
				QPtDocument doc = GetDocument();
				if (doc != null) {
					outdaten.SetText( doc.GetFileSuffix() );
				}

				return true;
			}
		}

		return super.GetDaten(message, outdaten, indaten);
	}

	public int GetRundenFlag() {
		return get_activate_offener_posten().get_activate_rundung();
	}

	private boolean IsPreview() {
		QPtDocument doc = GetDocument();
		return (doc != null && doc.IsPreview());
	}

	public boolean IsHonorarFreiGebühr() {
		// FillGebühren fills a fresh list on each call. The method returns true at the first fee
		// whose param is honorar-free; an empty list gives false.
		List<PGebuehrData> param_list = new LinkedList<PGebuehrData>();
		FillGebühren(param_list);
		for (PGebuehrData gebühr_data : param_list) {
			if ( gebühr_data.GetGebührParam().IsHonorarFrei() )
				return true;
		}

		return false;
	}

	public boolean IsHonorarSteuerGebühr() {
		// Same scan as IsHonorarFreiGebühr, testing IsHonorarSteuer instead.
		List<PGebuehrData> param_list = new LinkedList<PGebuehrData>();
		FillGebühren(param_list);
		for (PGebuehrData gebühr_data : param_list) {
			if ( gebühr_data.GetGebührParam().IsHonorarSteuer() )
				return true;
		}

		return false;
	}

	/* Schreiben */
	public boolean SetDaten( int message, DataInfo daten ) throws Exception {
		// A true return means the code was applied; unknown codes go to the superclass.
		switch (message) {
			case 1222: {
				SetDummy();
				return true;
			}
			case 16500: {

				// Any existing document is detached first, which releases its lead object, before
				// the new one is linked and given this invoice as its lead.
				if (GetDocument() != null) {
					DocumentTrennen();
				}

				SetDocument( PersistentHelper.GetDocument( daten ) );
				GetDocument().SetLeadObjekt(this);
				return true;
			}
			case 16501: {
				set_activate_streitwert( daten.GetLong() );
				return true;
			}
			case 16502: {
				set_activate_bezeichnung( daten.GetText() );
				return true;
			}
			case 16503: {
				set_activate_status( daten.GetInt() );
				return true;
			}
			case 16505: {
				// SetForderung releases any previous Forderung before linking the new one.
				SetForderung( PersistentHelper.GetForderung(daten) );
				return true;
			}
			case 16506: {
				// Only this side of the link changes here. The Akte's own invoice list is changed
				// only through InitAkte and DoDelete.
				SetAkte( PersistentHelper.GetAkte( daten ) );
				return true;
			}
			case 16507: {
				set_activate_doc_vorlage_name( daten.GetText() );
				return true;
			}
			case 16508: {
				set_activate_datum( daten.GetDate() );
				return true;
			}
			case 16509: {
				get_activate_offener_posten().SetSteuersatz( daten.GetDouble() );
				return true;
			}
			case 16510: {
				get_activate_offener_posten().SetGebührenTabelle( daten.GetInt() );
				return true;
			}
			case 16511: {
				// Code 16511 is forwarded unchanged to the offener Posten together with its data.
				return get_activate_offener_posten().SetDaten(message, daten);
			}
			case 16512: {
				get_activate_offener_posten().set_activate_rundung( daten.GetInt() );
				return true;
			}
			case 16513:{
				SetParamText( PARAM_KOSTEN_TYP,  daten.GetText() );
				return true;
			}
			case 16514:{
				SetParamText( PARAM_NEBENKOSTEN_TYP,  daten.GetText() );
				return true;
			}
		}

		return super.SetDaten(message, daten);
	}

	public boolean IsAkteVorsteuerabzug() {
		QPtAkte akte = GetAkte();
		if (akte != null) {
			return akte.is_activate_vorsteuerAbzug();
		}
		return false;
	}

	public boolean SetMessage( int message, DataInfo message_daten ) throws Exception {
		// 3207 is accepted with no action. 18513 to 18515 return false when nothing is linked, and
		// 18516 returns false when there is no Forderung.
		switch (message) {
			case 3207: {
				return true;
			}
			case 18513: {
				if (GetForderung() != null)
					return ForderungTrennen();
				else
					return false;
			}
			case 18514: {
				if (GetDocument() != null) {
					return DocumentTrennen();
				}
				return false;
			}
			case 18515: {
				if (GetDocument() != null) {
					return DocumentLöschen();
				}
				return false;
			}
			case 18516: {
				return ForderungNachführen();
			}
		}
		return super.SetMessage( message, message_daten );
	}

	/**
	 * This class does no work here and reports success.
	 */
	protected boolean DokumentErstellen() throws ZenlatroObjectException {
		return true;
	}

	/* Funktionen */
	private boolean DocumentTrennen() throws ZenlatroObjectException {
		// Releases the document's lead object and clears both the UID and the cache. It returns
		// true even when no document was linked.
		if (GetDocument() != null) {
			GetDocument().ReleaseLeadObject();
			set_activate_document_uid( ZenlatroUID.NullID() );
			t_document = null;
		}
		return true;
	}

	private boolean DocumentLöschen() throws Exception {
		if (GetDocument() != null) {
			// The document object itself is deleted, and only then is the link cleared.
			GetDocument().DoDelete();
			SetDocument(null);
		}
		return true;
	}

	public void SetForderungIntern(QPtForderung forderung )
	{
		// Writes the field directly, without the activateWRITE that the set_activate_ accessors
		// perform. Clearing the cache makes the next GetForderung resolve the new UID.
		m_forderung_uid = PersistentHelper.GetZenlatroUID(forderung);
		t_forderung = null;
	}

	private void SetForderung( QPtForderung forderung ) throws ZenlatroObjectException {
		// An existing Forderung is released first. A null argument therefore only detaches, and a
		// non-null one is then linked with this invoice as its lead.
		if ( GetForderung() != null ) {
			ForderungTrennen();
		}

		if ( forderung != null ) {
			SetForderungIntern(forderung);
			forderung.SetLeadObjekt(this);
		}
	}

	private boolean ForderungTrennen() throws ZenlatroObjectException {
		if (GetForderung() != null) {
			GetForderung().ReleaseLeadObject();
			SetForderungIntern( null );
		}
		return true;
	}

	private boolean ForderungNachführen() throws Exception {
		if (GetForderung() != null) {
			// The RVG-schwierig flag is pushed into the Forderung via code 8641 before
			// RechnungVerwaltungCore updates it with the current OP amount.
			GetForderung().SetDaten( 8641, new DataInfo().SetBoolean( IsRVGSchwierig() ) );
			return RechnungVerwaltungCore.ForderungNachführen( GetForderung(), get_activate_offener_posten().GetOPBetrag() );
		}
		else {
			return false;
		}
	}

	protected boolean IsRVGSchwierig()
	{
		return get_activate_offener_posten().IsRVGSchwierig();
	}

	public boolean IsStorniert() {
		return false;
	}

	/* XML */
	public String GetXmlTag() {
		return TAG_BASISRECHNUNG;
	}

	public void InitXml() throws Exception {
		// After loading from XML, the offener Posten is initialised, bound to this invoice with
		// SetRechnung, and only then asked to take over its fee set. Finally the invoice registers
		// again as lead of any linked document.
		super.InitXml();
		get_activate_offener_posten().InitXml();
		get_activate_offener_posten().SetRechnung(this);
		get_activate_offener_posten().GebührenSetÜbernehmen();
		if (GetDocument() != null) {
			GetDocument().SetLeadObjekt(this);
		}
	}

	public void ClearTransient() {
		// The next GetAkte, GetDocument or GetForderung call resolves the object again from its
		// UID.
		super.ClearTransient();
		t_akte = null;
		t_document = null;
		t_forderung = null;
	}

	/*end_interface*/
	/*start_impl*/
	public void ReadXMLMember( ObjectXmlHelper xml_helper, Element this_element ) throws Exception {
		// The fields below are assigned directly rather than through setters, so write activation
		// is requested here first.
		activateWRITE();

		super.ReadXMLMember(xml_helper, this_element);

		m_streitwert = xml_helper.GetLong( this_element, TAG_STREITWERT, true );
		m_bezeichnung = xml_helper.GetText( this_element, TAG_RE_BEZEICHNUNG, true );
		m_status = xml_helper.GetInt( this_element,  TAG_STATUS, true );
		m_doc_vorlage_name = xml_helper.GetText( this_element, TAG_DOC_VORLAGE_NAME, true );
		// Assigns the newly read date instead of overwriting the old Date in place; a missing date
		// leaves m_datum null.
		m_datum = xml_helper.GetDate( this_element, TAG_RECHNUNGSDATUM, false );

		m_document_uid = xml_helper.GetZenlatroUID( this_element, TAG_DOCUMENT, false );

		m_offener_posten = xml_helper.ReadOffenerPosten( this_element, m_offener_posten, TAG_OFFENER_POSTEN );

		m_forderung_uid = xml_helper.GetZenlatroUID( this_element,  TAG_FORDERUNG, false );
		m_akte_uid = xml_helper.GetZenlatroUID( this_element, TAG_AKTE, false );
	}

	@Override
	protected void WriteXMLMember( ObjectXmlHelper xml_helper, Element this_element ) throws IOException {
		// Read activation comes before the fields are accessed directly, which the plain accessors
		// would otherwise handle.
		activateREAD();

		super.WriteXMLMember(xml_helper, this_element);

		xml_helper.AddKommentar( this_element,  TAG_BASISRECHNUNG + ": member" );
		xml_helper.SetLong( this_element,  m_streitwert, TAG_STREITWERT );
		xml_helper.SetText( this_element,  m_bezeichnung, TAG_RE_BEZEICHNUNG );
		xml_helper.SetInt( this_element, m_status, TAG_STATUS );
		xml_helper.SetText( this_element, m_doc_vorlage_name, TAG_DOC_VORLAGE_NAME );
		xml_helper.SetDate( this_element, m_datum, TAG_RECHNUNGSDATUM );
		xml_helper.SetObject( this_element, m_document_uid, TAG_DOCUMENT );
		xml_helper.SetObjectUID( this_element, m_forderung_uid, TAG_FORDERUNG );
		xml_helper.SetObjectUID( this_element,  m_akte_uid, TAG_AKTE );
		xml_helper.WriteOffenerPosten( xml_helper, this_element, get_activate_offener_posten(), TAG_OFFENER_POSTEN );
	}

	/* Save, Refresh and Delete */
	public void DoSave() throws Exception {
		// Dummy invoices are never saved, and neither is their offener Posten. For real invoices
		// the offener Posten is saved after this object.
		if ( IsDummy() ) {
			return;
		}

		super.DoSave();

		if ( get_activate_offener_posten() != null ) {
			get_activate_offener_posten().DoSave();
		}
	}

	public void DoRefresh() throws Exception {
		// The refresh order is the reverse of DoSave: offener Posten first, then this object.
		if ( get_activate_offener_posten() != null ) {
			get_activate_offener_posten().DoRefresh();
		}

		super.DoRefresh();
	}

	public void DoDelete() throws Exception {
		// Deletion order: the document, removal from the Akte's list, the offener Posten, release
		// of the Forderung, then the Akte link. GetAkte has to run before SetAkte(null) clears the
		// UID it resolves from.
		DocumentLöschen();

		if (GetAkte() != null) {
			GetAkte().RemoveRechnung(this);
		}
		if ( get_activate_offener_posten() != null ) {
			get_activate_offener_posten().DoDelete();
		}
		if ( GetForderung() != null ) {
			GetForderung().SetLeadObjekt(null);
			SetForderungIntern(null);
		}

		SetAkte(null);

		super.DoDelete();
	}

	protected void ObjectDeleted( QPtObject object ) throws ZenlatroObjectException {
		// The == comparison is by identity against the cached instance, so the matching link is
		// cleared only when the deleted object is the one GetForderung or GetDocument returns.
		if (GetForderung() == object) {
			SetForderungIntern(null);
		}
		else if (GetDocument() == object) {
			SetDocument(null);
		}
	}

	/*Preview*/
	protected String GetHtmlPreview() {
		return KostenberechnungenFormatter.GetHtmlPreviewText(this);
	}

	/* Auslesen */
	protected long GetRechnungBetrag() {
		return get_activate_offener_posten().GetOPBetrag();
	}

	protected QPtForderung GetKostenforderung() {
		// Returns the same object as GetForderung.
		return GetForderung();
	}

	public QPtForderung GetForderung() {
		// When the UID resolves to nothing, the cache stays null and the lookup runs again on
		// every call. GetDocument and GetAkte behave the same way.
		if ( t_forderung == null ) {
			t_forderung = PersistentHelper.GetObjectFromZenlatroUID( get_activate_forderung_uid(), QPtForderung.class );
		}
		return t_forderung;
	}

	private String GetTempVorschauFilePath() {
		// On the first call, a placeholder zip is copied from the classpath into the temp
		// directory; later calls reuse the existing file. If the copy fails, the error is logged
		// and "" is returned.
		String temp_vorschaufile_path = Config.GetTempDir() + TEMP_RECHNUNG_PREVIEW_ZIP;

		if (!(new File(temp_vorschaufile_path).exists() )) {
			String resource_zip_file = "classpath:data/kein_rechnungsdokument.zip";

			try {
				FileHelper.copyFile( resource_zip_file,  temp_vorschaufile_path );
			} catch (Exception e) {
				LogHelper.Error("Leeres Vorschaufile für Rechnungen konnte nicht anlegt werden." , e);
				return "";
			}
		}
		return temp_vorschaufile_path;
	}

	public String GetFilePath( int message, String param ) {
		QPtDocument doc = GetDocument();
		// With a document, its path is returned for every message. Without one, only message 3212
		// gives the placeholder preview file, and all other messages give "".
		if (doc != null) {
			return doc.GetFilePath( message, param );
		}
		if (message == 3212) {
			return GetTempVorschauFilePath();
		}
		return "";
	}

	/**
	 * These recipient and Verfahren hooks all return null in this class.
	 */
	protected QPtObject GetEmpfänger() {
		return null;
	}

	protected QPtBeteiligung GetEmpfängerBeteiligung() {
		return null;
	}

	protected QPtInstanz GetEmpfängerVerfahren() {
		return null;
	}

	protected QPtInstanz GetAntragVerfahren() {
		return null;
	}

	protected QPtInstanz GetInhaltVerfahren() {
		return null;
	}

	public QPtDocument GetDocument() {
		if ( t_document == null ) {
			t_document = PersistentHelper.GetObjectFromZenlatroUID( get_activate_document_uid(), QPtDocument.class );
		}
		return t_document;
	}

	public QPtAkte GetAkte() {
		if ( t_akte == null ) {
			t_akte = PersistentHelper.GetObjectFromZenlatroUID( get_activate_akte_uid(), QPtAkte.class );
		}
		return t_akte;
	}

	public int GetStatus() {
		return get_activate_status();
	}

	public long GetGesamtBetrag() {
		return get_activate_offener_posten().GetOPBetrag();
	}


	public long GetGesamtBetragNetto() {

		return get_activate_offener_posten().GetOpBetragNetto();
	}

	public QPtBasisRechnung SetDummy() {
		// Both this object and its offener Posten are marked as dummy, the same pairing that
		// OnFirstInit applies for the dummy state.
		super.SetDummy();
		get_activate_offener_posten().SetDummy();
		return this;
	}

	public boolean SystemCheck() throws ZenlatroObjectException {
		// A missing offener Posten is replaced and the check reported as failed. Any failure,
		// including one from the superclass, triggers activateWRITE.
		boolean system_ok = super.SystemCheck();

		if (get_activate_offener_posten() == null) {
			System.out.println(GetItemText(5621, 0) + ": m_offener_posten wurde repariert");
			set_activate_offener_posten( new QPtOffenerPosten( this, QPtObject.PersistParam.neu ) );
			system_ok = false;
		}
		if (!system_ok) {
			activateWRITE();
		}
		return system_ok;
	}

	public void FillGebühren( List<PGebuehrData> gebühren_list ) {
		get_activate_offener_posten().FillGebührenList( gebühren_list );
	}

	public List<GebuehrParam> GetGebuehrList() {
		return get_activate_offener_posten().GetGebührenParamList();
	}

	/* Member-Access */

	public String get_activate_bezeichnung() {
		// Each getter in this block calls activateREAD and each setter calls activateWRITE before
		// touching its field.
		activateREAD(); return m_bezeichnung;
	}
	public void set_activate_bezeichnung(String bezeichnung) throws ZenlatroObjectException {
		activateWRITE(); m_bezeichnung = bezeichnung;
	}

	public long get_activate_streitwert() {
		activateREAD(); return m_streitwert;
	}
	public void set_activate_streitwert(long streitwert) throws ZenlatroObjectException {
		activateWRITE(); m_streitwert = streitwert;
	}

	public int get_activate_status() {
		activateREAD(); return m_status;
	}
	public void set_activate_status(int status) throws ZenlatroObjectException {
		activateWRITE(); m_status = status;
	}

	public String get_activate_doc_vorlage_name() {
		activateREAD(); return m_doc_vorlage_name;
	}
	public void set_activate_doc_vorlage_name (String doc_vorlage_name) throws ZenlatroObjectException {
		activateWRITE(); m_doc_vorlage_name = doc_vorlage_name;
	}

	public java.util.Date get_activate_datum() {
		activateREAD(); return m_datum;
	}
	public void set_activate_datum(java.util.Date datum) throws ZenlatroObjectException {
		activateWRITE(); m_datum = datum;
	}

	public ZenlatroUID get_activate_akte_uid() {
		activateREAD(); return m_akte_uid;
	}
	public void set_activate_akte_uid(ZenlatroUID akte_uid) throws ZenlatroObjectException {
		activateWRITE(); m_akte_uid = akte_uid;
	}

	public ZenlatroUID get_activate_document_uid() {
		activateREAD(); return m_document_uid;
	}
	public void set_activate_document_uid(ZenlatroUID document_uid) throws ZenlatroObjectException {
		activateWRITE(); m_document_uid = document_uid;
	}

	public ZenlatroUID get_activate_forderung_uid() {
		activateREAD(); return m_forderung_uid;
	}
	public void set_activate_forderung_uid(ZenlatroUID forderung_uid) throws ZenlatroObjectException {
		activateWRITE(); m_forderung_uid = forderung_uid;
	}

	public QPtOffenerPosten get_activate_offener_posten() {
		activateREAD(); return m_offener_posten;
	}
	public void set_activate_offener_posten(QPtOffenerPosten offener_posten) throws ZenlatroObjectException {
		activateWRITE(); m_offener_posten = offener_posten;
	}

	/* System-Check */
	public boolean CheckReference() throws ZenlatroObjectException
	{
		return CheckRechnungReference();
	}
	public boolean CheckRechnungReference() throws ZenlatroObjectException
	{
		// Fails only when an Akte is linked but does not list this invoice; with no Akte linked
		// the check passes.
		boolean check_ok = true;

		QPtAkte akte = GetAkte();
		if (akte != null && !akte.CheckContainsRechnung(this))
		{
			check_ok = false;
		}

		return check_ok;
	}

	/* Volltextsuche */
	private final String VOLLTEXT_FORMAT = "%s vom %s\n%s";
	public String GetVolltext() {
		// The text is the designation, "vom", the date from flag 1701, a newline, then the offener
		// Posten's full text, or "" when there is no offener Posten.
		String op_text = "";
		if ( get_activate_offener_posten() != null ) {
			op_text = get_activate_offener_posten().GetVolltext();
		}

		return String.format( VOLLTEXT_FORMAT, get_activate_bezeichnung(), GetItemText(1701, 0), op_text );
	}

	public ZenlatroUID GetResponsibleParentUID() {
		// Taken from the linked Akte; without one, ZenlatroUID.NullID() is returned. The two
		// methods below work the same way.
		QPtAkte akte = GetAkte();
		if ( akte != null ) {
			return akte.GetResponsibleParentUID();
		} else {
			return ZenlatroUID.NullID();
		}
	}

	public ZenlatroUID GetAkteHauptbearbeiterUID() {
		QPtAkte akte = GetAkte();
		if (akte != null) {
			return akte.GetHauptbearbeiterUID();
		} else {
			return ZenlatroUID.NullID();
		}
	}

	public ZenlatroUID GetAkteDezerenentUID() {
		QPtAkte akte = GetAkte();
		if (akte != null) {
			return akte.GetDezernentUID();
		} else {
			return ZenlatroUID.NullID();
		}
	}

	@Override
	public boolean equalsXml(Object obj) {
		// Same instance short-circuits to true. Otherwise the superclass check and an exact class
		// match must pass, then each persisted member is compared in a null-safe way. The
		// transient caches are not compared.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtBasisRechnung other = (QPtBasisRechnung) obj;
		if (VOLLTEXT_FORMAT == null) {
			if (other.VOLLTEXT_FORMAT != null)
				return false;
		} else if (!VOLLTEXT_FORMAT.equals(other.VOLLTEXT_FORMAT))
			return false;
		if (m_akte_uid == null) {
			if (other.m_akte_uid != null)
				return false;
		} else if (!m_akte_uid.equals(other.m_akte_uid))
			return false;
		if (m_bezeichnung == null) {
			if (other.m_bezeichnung != null)
				return false;
		} else if (!m_bezeichnung.equals(other.m_bezeichnung))
			return false;
		if (m_datum == null) {
			if (other.m_datum != null)
				return false;
		} else if (!m_datum.equals(other.m_datum))
			return false;
		if (m_doc_vorlage_name == null) {
			if (other.m_doc_vorlage_name != null)
				return false;
		} else if (!m_doc_vorlage_name.equals(other.m_doc_vorlage_name))
			return false;
		if (m_document_uid == null) {
			if (other.m_document_uid != null)
				return false;
		} else if (!m_document_uid.equals(other.m_document_uid))
			return false;
		if (m_forderung_uid == null) {
			if (other.m_forderung_uid != null)
				return false;
		} else if (!m_forderung_uid.equals(other.m_forderung_uid))
			return false;
		// The offener Posten is compared with its own equals, not with equalsXml.
		if (m_offener_posten == null) {
			if (other.m_offener_posten != null)
				return false;
		} else if (!m_offener_posten.equals(other.m_offener_posten))
			return false;
		if (m_status != other.m_status)
			return false;
		return m_streitwert == other.m_streitwert;
	}

	/*end_impl*/
} /*end_class*/
