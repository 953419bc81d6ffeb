package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.math.BigInteger;
import java.util.Date;
import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.IstHonorarVerteilHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.jpa.formatter.BuchungFormatter;
import de.zenlatro.jpa.network.Network;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.io.IOException;
import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import java.io.ObjectOutputStream;
import persistent.dto.BuchungDTO;
import persistent.dto.ObjectDTO;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.Tracker;


/**
 * Persistent booking entity. IAbrechenbar lets an Akte treat it as a billable item through
 * GetAbrechnungBetrag, GetAbrechnungText and GetAbrechenbaresDatum. TrackableUserType and
 * SignedType come with the ObjectDB member plumbing at the end of the class, which overrides
 * QPtObject's versions of those methods.
 */
@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

	/**
	 * Fixed serial version for Java serialization, which runs through writeObject below. Changing
	 * it makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/*
	 * 	Geldfluß-Flags
	 */
	public static final int 		DB_GELDFLUSS_KEINE  			=    0;
	/**
	 * Codes stored in m_geldfluss_von and turned into text by BuchungFormatter.GetGeldflussText.
	 * SetBuchungParam, SetDaten, SetDTO and ReadXMLMember copy the int as given, so the field is
	 * not restricted to these six values.
	 */
	public static final int 		DB_GELDFLUSS_MANDANT            =    1;
	public static final int 		DB_GELDFLUSS_GEGNER 			=    2;
	public static final int 		DB_GELDFLUSS_RSV 				=    3;
	public static final int 		DB_GELDFLUSS_GERICHTSVOLLZIEHER =    4;
	public static final int 		DB_GELDFLUSS_DRITTSCHULDNER     =    5;
	
	/**
	 * Value -1 for kontext_flag. The date cases of GetItemText compare against the literal -1 and
	 * return the long date form for it; every other flag value gives the short form.
	 */
	private static final int 		FLAG_DATUM_LANG                 =    -1;

	/**
	 * Key of the boolean parameter that marks a correction booking. SetBuchungParam stores or
	 * clears it, and GetBuchungErfassung reads it back through an equal string literal, so both
	 * must stay identical to this value.
	 */
	public static final String      PARAM_KORREKTUR_BUCHUNG         = "PARAM_KORREKTUR_BUCHUNG";

	
	
	/**
	 * Op flag values kept in m_soll_op_flag and m_haben_op_flag. The classification methods test
	 * the same numbers as literals: 10 and 11 in GetErlösBetrag, 12 and 13 in the Auslagen
	 * helpers, 14 in GetFremdgeldBetrag, and each value in the IsAktebuchung predicates. A change
	 * here has to be made in those literals as well.
	 */
	public static final int AKTEBUCHUNG_HONORAR =					10;
	public static final int AKTEBUCHUNG_DLP =						11;
	public static final int AKTEBUCHUNG_AUSLAGEN_STEUER =			12;
	public static final int AKTEBUCHUNG_AUSLAGEN_FREI =				13;
	public static final int AKTEBUCHUNG_FREMDGELD =					14;
	public static final int AKTEBUCHUNG_SONSTIGE =					0;
	

	
	/*************************************************************************
	 * SODA
	 *************************************************************************/
	public static final String 		SODA_BUCHUNGSDATUM 								= "m_buchungsdatum";
	/**
	 * Each SODA_ value equals the name of a field of this class, so renaming a field means
	 * changing its string here too.
	 */
	public static final String 		SODA_BELEGDATUM 								= "m_belegdatum";
	public static final String 		SODA_RECHNUNG_UID								= "m_rechnung_uid";
	
	public static final String 		SODA_SOLL_KONTO 								= "m_soll_konto";
	public static final String 		SODA_HABEN_KONTO 								= "m_haben_konto";

	public static final String 		SODA_BUCHUNGSJAHR 								= "m_buchungsjahr";
	public static final String 		SODA_BUCHUNGSKREIS 								= "m_buchungskreis";

	public static final String 		SODA_PERIODE 									= "m_buchungsperiode";
	
	public static final String		SODA_TA_NUMMER									= "m_ta_nummer";
	public static final String		SODA_VERSIEGELT									= "m_versiegelt"; 


	
	/**
	 * Names of the two indexed BigInteger search fields. These fields hold keys that QueryHelper
	 * computes from the linked Akte and Rechnung UIDs, not the UIDs themselves.
	 */
	public static final String      SODA_AKTE_SEARCH                               	= "m_akte_search";
	public static final String      SODA_RECHNUNG_SEARCH                            = "m_rechnung_search";

	public static final String      SODA_BELEG_UID											= "m_beleg_uid";

	
	
	
	
	/*************************************************************************
	 * XML
	 *************************************************************************/
	public static final String 		TAG_BUCHUNG 				=   "buchung";
	/**
	 * XML element names. ReadXMLMember and WriteXMLMember use equal string literals, one element
	 * per carried field, and TAG_BUCHUNG equals what GetXmlTag returns.
	 */
	public static final String 		TAG_VERSIEGELUNG_DATUM 		=   "versiegelung_datum";
	public static final String 		TAG_GELDFLUSS_VON 			=   "geldfluss_von";
	public static final String 		TAG_BUCHUNGSTEXT 			=   "buchungstext";
	public static final String 		TAG_BUCHUNGSPERIODE			=   "buchungsperiode";
	public static final String 		TAG_AKTE_UID 				=   "akte_uid";
	public static final String 		TAG_BUCHUNGSJAHR 			=   "buchungsjahr";
	public static final String 		TAG_BELEGNUMMER_ZWEI 		=   "belegnummer_zwei";
	public static final String 		TAG_SPLIT_BUCHUNG 			=   "split_buchung";
	public static final String 		TAG_BELEGDATUM 				=   "belegdatum";
	public static final String 		TAG_BUCHUNGSDATUM 			=   "buchungsdatum";
	public static final String 		TAG_TA_SPLITTNUMMER		    =   "ta_splittnummer";
	public static final String 		TAG_VERSIEGELT				=   "versiegelt";
	public static final String 		TAG_STEUER_KONTO			=   "steuer_konto";
	public static final String 		TAG_VALUTA_DATUM			=   "valuta_datum";
	public static final String 		TAG_SALDO					=   "saldo";
	public static final String 		TAG_BUCHUNGSKREIS			=   "buchungskreis";
	public static final String 		TAG_BETRAG					=   "betrag";
	public static final String 		TAG_STEUER_SCHLÜSSEL		=   "steuer_schlüssel";
	public static final String 		TAG_EXTRATEXT				=   "extratext";
	public static final String 		TAG_STEUERKONTO_IM_SOLL		=   "steuerkonto_im_soll";
	public static final String 		TAG_BELEGNUMMER_EINS		=   "belegnummer_eins";
	public static final String 		TAG_SOLL_OP_FLAG			=   "soll_op_flag";
	public static final String 		TAG_HABEN_OP_FLAG			=   "haben_op_flag";
	public static final String 		TAG_STEUER_SATZ				=   "steuer_satz";
	public static final String 		TAG_RECHNUNG_UID			=   "rechnung_uid";
	public static final String 		TAG_SOLL_KONTO				=   "soll_konto";
	public static final String 		TAG_JOURNALNUMMER			=   "journalnummer";
	public static final String 		TAG_HABEN_KONTO				=   "haben_konto";
	public static final String 		TAG_TA_NUMMER				=   "ta_nummer";
	public static final String 		TAG_STEUER_BETRAG			=   "steuer_betrag";
	public static final String 		TAG_BELEG_UID				=   "beleg_uid";

	
	
	
	
	/*************************************************************************
	 * Datenbankspalten
	 *************************************************************************/
	// Konten
	protected int      m_soll_konto = 0;
	protected int	   m_haben_konto = 0;
	/**
	 * Account that receives m_steuer_betrag. A value of 0 means no tax account: the tooltip leaves
	 * out its tax rows, GetDaten 23233 reports false and 23225 reports 0.
	 */
	protected int	   m_steuer_konto = 0;
	/**
	 * Chooses the side of the tax account. True puts the tax in the soll column, and the soll
	 * account then shows m_betrag minus the tax. False puts the tax in the haben column, and the
	 * haben account shows m_betrag minus the tax. Either way each side still totals m_betrag.
	 */
	protected boolean  m_steuerkonto_im_soll = false;
	
	// Beträge
	protected long	   m_betrag = 0L;
	/**
	 * Tax part contained in m_betrag, not added on top of it. The net amount is m_betrag minus
	 * this value in GetNettoBetrag, GetAbrechnungBetrag, GetAuslagenNettoBetrag and item 7236.
	 */
	protected long	   m_steuer_betrag = 0L;
	/**
	 * Rate as a double. In this class it is only shown (item 7227), copied, and compared bit by
	 * bit in equalsXml. It is never used to compute m_steuer_betrag.
	 */
	protected double   m_steuer_satz = 0.0;
	protected int      m_steuer_schlüssel = 0;
	
	// Texte
	protected String   m_buchungstext = "";
	protected String   m_extratext = "";
	
	// Buchungsdaten
	protected Date     m_buchungsdatum = null;
	/**
	 * The indexed int fields serve lookups by period, year, Buchungskreis and transaction number.
	 * GetBuchungskreis resolves the Buchungskreis object from m_buchungsjahr together with
	 * m_buchungskreis.
	 */
	@Index		
	protected int      m_buchungsperiode = 0;
	
	// Belegdaten
	@Index
	protected Date     m_belegdatum = null;
	/**
	 * Free-text document numbers. BelegnummerComparator reads the first one as an integer and
	 * falls back to text only when both sides read as 0.
	 */
	protected String   m_belegnummer_eins = "";
	protected String   m_belegnummer_zwei = "";
	@Index
	protected int      m_buchungsjahr = 0;
	@Index
	protected int      m_buchungskreis = 0;
    /**
     * Transaktionsnummer der Buchung; zusammen mit der Splittnummer
     * bestimmt sie die Reihenfolge innerhalb einer Transaktion.
     */
    @Index
	protected int      m_ta_nummer = 0;
	protected int      m_ta_splittnummer = 0;

	/**
	 * Marks a part of a split booking. IsNullBuchung treats a split part as non-empty even when
	 * both main accounts and the Akte link are 0.
	 */
	protected boolean  m_split_buchung = false;
	
	// Weitere Daten
	@Index
	protected boolean  m_versiegelt = false;
	/**
	 * Versiegeln sets this together with m_versiegelt and m_journalnummer. SystemCheck replaces it
	 * with the current time when it is null.
	 */
	protected Date     m_versiegelung_datum = null;

	protected Date 	   m_valuta_datum = null;
	
	/**
	 * 0 while the booking has no journal number. Item text 7215 shows it only when positive, and
	 * the BuchungErfassungParam constructor resets it to 0 after copying the param.
	 */
	protected int	   m_journalnummer = 0;
	
	// Zusatzdaten
	@CodeGeneration(uid="m_akte_uid")
	protected long	   m_akte_uid = 0L;

	/**
	 * Each linked Akte or Rechnung is kept as a uid and udb long pair, and the CodeGeneration
	 * annotation names the uid field a udb belongs to. A uid part of 0 means no link: GetAkte and
	 * GetRechnung then return null without a lookup.
	 */
	@CodeGeneration(udb="m_akte_uid")
	protected long		m_akte_udb = 0L;
	@CodeGeneration(uid="m_rechnung_uid")
	protected long	   m_rechnung_uid = 0L;
	@CodeGeneration(udb="m_rechnung_uid")
	protected long		m_rechnung_udb = 0L;
	
	/**
	 * Classification flags per side, see the AKTEBUCHUNG_ values. The amount helpers check the
	 * haben flag before the soll flag, so when both sides carry a matching flag the haben rule
	 * wins.
	 */
	protected int 		m_soll_op_flag = 0;
	protected int 		m_haben_op_flag = 0;
	
	protected int      m_geldfluss_von = 0;	
	
	/**
	 * These two UIDs and the two debit search fields are persisted, cleared and compared only in
	 * the ObjectDB member plumbing of this class.
	 */
	protected ZenlatroUID m_debit_rechnung = ZenlatroUID.NullID();
	protected ZenlatroUID m_debit_umkehr_rechnung = ZenlatroUID.NullID();
	
	/**
	 * Link to the Beleg as one UID value, unlike the Akte and Rechnung pairs. SetBeleg and
	 * RemoveBeleg keep the Beleg's own list in step. SetDaten 23621, SetBuchungParam and
	 * set_activate_beleg_uid change only this field.
	 */
	protected ZenlatroUID m_beleg_uid = ZenlatroUID.NullID();

	
	/**
	 * Derived search keys. SyncAkteSearcIndex and SyncRechungSearchIndex recompute them from the
	 * uid and udb pairs, so they must run after every change of a pair.
	 */
	@Index
	protected BigInteger 	m_akte_search = BigInteger.ZERO;

	@Index
	protected BigInteger 	m_rechnung_search = BigInteger.ZERO;
	
	@Index
	protected BigInteger 	m_rechnung_debit_search = BigInteger.ZERO;
	
	@Index
	protected BigInteger 	m_rechnung_debit_umkehr_search = BigInteger.ZERO;

	// Saldo auf Kontenseite
	protected long 			m_saldo = 0L;
	
	
	
	


	/*************************************************************************
	 * 
	 * 	Doctext
	 * 
	 *************************************************************************/
	private static final String  			PRÄFIX_BUCHUNG 								= "BUCHUNG";
	
	/**
	 * Keywords accepted by GetDocText once the BUCHUNG prefix is stripped. GetDocText compares
	 * against equal string literals, so a keyword changed here has to be changed there as well.
	 */
	private static final String   			DOCTEXT_BUCHUNG_BELEGDATUM       			= "BELEGDATUM";      
	private static final String   			DOCTEXT_BUCHUNG_BUCHUNGSDATUM    			= "BUCHUNGSDATUM";   
	private static final String   			DOCTEXT_BUCHUNG_VERSIEGELUNGSDATUM    		= "VERSIEGELUNGSDATUM";   	
	private static final String   			DOCTEXT_BUCHUNG_VALUTADATUM  		 		= "VALUTATDATUM";   
	
	private static final String   			DOCTEXT_BUCHUNG_PERIODE          			= "PERIODE";         
	
	// Texte und Beträge
	private static final String    		 	DOCTEXT_BUCHUNG_BUCHUNGSTEXT 	 			= "BUCHUNGSTEXT";
	private static final String    		 	DOCTEXT_BUCHUNG_EXTRATEXT        			= "EXTRATEXT";       
	private static final String    		 	DOCTEXT_BUCHUNG_BUCHUNGSJAHR     			= "BUCHUNGSJAHR";    
	private static final String    		 	DOCTEXT_BUCHUNG_BETRAG           			= "BETRAG";          
	private static final String    		 	DOCTEXT_BUCHUNG_SOLLKONTO        			= "SOLLKONTO";       
	private static final String    		 	DOCTEXT_BUCHUNG_HABENKONTO       			= "HABENKONTO";      
	private static final String    		 	DOCTEXT_BUCHUNG_STEUERKONTO      			= "STEUERKONTO";     
	private static final String    		 	DOCTEXT_BUCHUNG_STEUERSATZ       			= "STEUERSATZ";      
	private static final String    		 	DOCTEXT_BUCHUNG_STEUERSCHLUESSEL 			= "STEUERSCHLUESSEL";
	
	
	private static final String 		 		DOCTEXT_BUCHUNG_GELDFLUSSVON 				= 	"GELDFLUSSVON";
	private static final String 		 		DOCTEXT_BUCHUNG_TANUMMER 					= 	"TANUMMER"; 
	private static final String 		 		DOCTEXT_BUCHUNG_VERSIEGELT 					= 	"VERSIEGELT";
	private static final String 		 		DOCTEXT_BUCHUNG_ABGERECHNET 				=	"ABGERECHNET";

	//
	// RECHNUNG
	//
	private static final String 				DOCTEXT_BUCHUNG_RECHNUNG_PT 				= 	"RECHNUNG.";
	/**
	 * Keywords that hand the rest of the command to the linked Akte or Rechnung, which resolves it
	 * with its own GetDocText.
	 */
	private static final String 				DOCTEXT_BUCHUNG_AKTE_PT 					= 	"AKTE.";
	

	// Fremdgeld
	private static final String 		 		DOCTEXT_BUCHUNG_IST_FREMDGELD_EIN 			= 	"IST_FREMDGELD_EIN";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_FREMDGELD_AUS 			= 	"IST_FREMDGELD_AUS";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_FREMDGELD 				= 	"IST_FREMDGELD";
	
	// Honorar
	private static final String 		 		DOCTEXT_BUCHUNG_IST_HONORAR_EIN 			= 	"IST_HONORAR_EIN";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_HONORAR_AUS 			= 	"IST_HONORAR_AUS";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_HONORAR 				= 	"IST_HONORAR";
	
	// Auslagen
	private static final String 		 		DOCTEXT_BUCHUNG_IST_AUSLAGEN 				= 	"IST_AUSLAGEN";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_AUSLAGEN_EIN 			= 	"IST_AUSLAGEN_EIN";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_AUSLAGEN_AUS 			= 	"IST_AUSLAGEN_AUS";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_AUSLAGEN_ABGERECHNET	= 	"IST_AUSLAGEN_ABGERECHNET";
	private static final String 		 		DOCTEXT_BUCHUNG_IST_AUSLAGEN_NICHT_ABGERECHNET = "IST_AUSLAGEN_NICHT_ABGERECHNET";
	
	
	/************************************************************************/
	private static final String  			VOLLTEXT_BUCHUNG  = "Buchung am %s über %s € von Konto %s an Konto %s,\nBuchungstext: %s";
	/************************************************************************/
	
	
	
	
	/*************************************************************************
	 * 
	 * 					KONSTRUKTOR
	 * 
	 *************************************************************************/
	public QPtBuchung() 
	{
	}
	
	/**
	 * Creates a booking through OnFirstInit with the given init parameter, which also gives the
	 * four date fields a current Date object.
	 */
	public QPtBuchung(PersistParam initparam) 
	{
		OnFirstInit(initparam);	
	}
	
	/**
	 * Builds a complete new booking from an entry param. OnFirstInit runs first so the date fields
	 * exist, because SetBuchungParam copies the param's dates into them with setTime and would
	 * throw on a null Date.
	 */
	public QPtBuchung(BuchungErfassungParam buchungparam) throws ZenlatroObjectException
	{
		OnFirstInit(PersistParam.neu);	
		
		SetBuchungParam( buchungparam );
		
		// Overrides the journal number that SetBuchungParam just took from the param, so a booking
		// built here always starts at 0 until Versiegeln assigns a number.
		set_activate_journalnummer(0);
	}
	
	/**
	 * Runs QPtObject's initialisation first, then gives the four date fields new Date objects set
	 * to the current time. SetBuchungParam and SystemCheck depend on these objects existing.
	 */
	@Override
	protected void OnFirstInit(PersistParam param) 
	{
		super.OnFirstInit(param);
		
		m_buchungsdatum 			= new Date();
		m_belegdatum    			= new Date();
		m_versiegelung_datum 		= new Date();
		m_valuta_datum 				= new Date();
		
		
	}
	
	
	/*************************************************************************
	 * 
	 * 						Verteilbuchungen löschen
	 * 
	 *************************************************************************/
	@Override
	public void DoDelete() throws Exception
	{
		// Deletes the booking itself first, then every Verteil booking keyed by this booking's
		// UID. An exception from the superclass ends the method before the Verteil bookings are
		// touched.
		super.DoDelete();

		IstHonorarVerteilHelper.DeleteAlleVerteilBuchungen(GetZenlatroUID());
	}

	
	
	/*************************************************************************
	 * 
	 * 					SETZE PARAMETER
	 * 
	 *************************************************************************/
	public void SetBuchungParam(BuchungErfassungParam erfassungparam) throws ZenlatroObjectException
	{
		// Copies the fields of an entry param onto this booking after one write activation. The
		// dates are not replaced but updated in place with setTime. So the four date fields must
		// be non-null, as OnFirstInit or SystemCheck leave them, and the param must return
		// non-null dates. The param's Date objects are never stored, only their time values.
		activateWRITE();
		
		// ***************************************************
		//            SETZEN DER EINZELNEN WERTE
		// ***************************************************
		if (!erfassungparam.Validate()) 
		{
			// Parameter ungültig
		}
		
		
			// Konten
			m_soll_konto 				= erfassungparam.GetSollKonto();
			m_haben_konto 				= erfassungparam.GetHabenKonto();
			
			m_steuer_konto 				= erfassungparam.GetSteuerKonto();
			m_steuer_betrag 			= erfassungparam.GetSteuerBetrag();
			// Beträge
			m_betrag 					= erfassungparam.GetBetrag();
			m_steuer_satz 				= erfassungparam.GetSteuerSatz();
			m_steuerkonto_im_soll 		= erfassungparam.IsSteuerkontoImSoll();
			m_steuer_schlüssel 			= erfassungparam.GetSteuerSchlüssel();
			
			// Texte
			m_buchungstext 				= erfassungparam.GetBuchungstext();
			m_extratext 				= erfassungparam.GetExtratext();
			
			// Buchungsdaten
			m_buchungsdatum.setTime(erfassungparam.GetBuchungsdatum().getTime());
			// Period, year and Buchungskreis number are stored as given. GetBuchungskreis later
			// resolves them as a pair, so an inconsistent pair makes it find no Buchungskreis.
			m_buchungsperiode 			= erfassungparam.GetPeriode();
			
			// Belegnummer
			m_belegdatum.setTime(erfassungparam.GetBelegdatum().getTime());
			m_belegnummer_eins 			= erfassungparam.GetBelegnummerEins();
			m_belegnummer_zwei 			= erfassungparam.GetBelegnummerZwei();
			m_buchungsjahr 				= erfassungparam.GetBuchungsjahr();
			m_buchungskreis 			= erfassungparam.GetBuchungkreisNummer();
			
			// Transaktionsnummern
			m_ta_nummer 				= erfassungparam.GetTaNummer();
			m_ta_splittnummer 			= erfassungparam.GetTaSplittNummer();
			
			// Handelt es sich um eine Splitbuchung			
			m_split_buchung 			= erfassungparam.IsSplitBuchung();

			// Journalnummer
			m_journalnummer				= erfassungparam.GetJournalnummer();
			
			// Versiegelung und Valuta
			m_versiegelt 				 = erfassungparam.IsVersiegelt();
			m_versiegelung_datum.setTime(erfassungparam.GetVersiegeungsdatum().getTime());
			m_valuta_datum.setTime(erfassungparam.GetValutadatum().getTime());
			
			// Rechnung und Akte
			SetRechnungUID( erfassungparam.GetRechungUid() );
			// Goes through the private setter pair so m_akte_search is recomputed. Assigning
			// m_akte_uid directly would leave the search key pointing at the previous Akte.
			// SetRechnungUID just above does the same for the Rechnung pair.
			SetAkteUID( erfassungparam.GetAkteUniqueMember() );
			
			// Op flags copied per side, so the Erlös, Fremdgeld and Auslagen helpers classify the
			// booking from these two numbers alone.
			m_soll_op_flag = erfassungparam.GetSollOpFlag();
			m_haben_op_flag = erfassungparam.GetHabenOpFlag();
			
			m_geldfluss_von 			= erfassungparam.GetGeldfluss();
			
			// The Beleg UID is stored as returned by the param, without calling AddBuchung on the
			// Beleg, unlike SetBeleg.
			m_beleg_uid = erfassungparam.GetBelegUID();

		// Non-correction bookings have the key removed. Correction bookings get it stored as true.
		if(!erfassungparam.IsKorrekturBuchung())
		{   
		    // Wenn es sich nicht um eine Korrekturbuchung handelt, Parameter in QPtBuchung löschen 
			ClearParamKey(PARAM_KORREKTUR_BUCHUNG);
		} else
		{
			SetParamBool(PARAM_KORREKTUR_BUCHUNG, true);		
		}
	}

	/**
	 * Stores both parts of the Rechnung UID, or 0 and 0 when ZenlatroUID.IsNotNull rejects it. It
	 * then always refreshes the search key, so the pair and m_rechnung_search stay consistent.
	 */
	private void SetRechnungUID(ZenlatroUID uid) throws ZenlatroObjectException {
		if (ZenlatroUID.IsNotNull(uid)) {
			set_activate_rechnung_uid(uid.GetUIDPart());
			set_activate_rechnung_udb(uid.GetUDBPart());
		}
		else {
			set_activate_rechnung_uid(0);
			set_activate_rechnung_udb(0);
		}
		SyncRechungSearchIndex();
	}
	
	private void SyncRechungSearchIndex() throws ZenlatroObjectException {
		activateWRITE();
		// QueryHelper computes the key from the recombined UID, so this must run after both parts
		// have been written.
		__odbSet_m_rechnung_search(this, QueryHelper.GetRechnungSearchIndex(GetRechnungUID()));
	}
	
	/**
	 * Builds a new UID object from the stored pair on each call. With no link both parts are 0.
	 */
	public ZenlatroUID GetRechnungUID() {
		return new ZenlatroUID(get_activate_rechnung_uid(), get_activate_rechnung_udb());
	}
	
	/**
	 * Same scheme as SetRechnungUID, applied to the Akte pair and m_akte_search.
	 */
	private void SetAkteUID(ZenlatroUID uid) throws ZenlatroObjectException {
		if (ZenlatroUID.IsNotNull(uid)) {
			set_activate_akte_uid(uid.GetUIDPart());
			set_activate_akte_udb(uid.GetUDBPart());
		}
		else {
			set_activate_akte_uid(0);
			set_activate_akte_udb(0);
		}
		// Runs for null and non-null UIDs alike, so clearing the link also resets the search key.
		SyncAkteSearcIndex();
	}
	
	private void SyncAkteSearcIndex() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_akte_search(this, QueryHelper.GetAkteSearchIndex(GetAkteUID()));
	}
	
	public ZenlatroUID GetAkteUID() {
		return new ZenlatroUID(get_activate_akte_uid(), get_activate_akte_udb());
	}
	
	/**
	 * Reverse of SetBuchungParam: reads the stored fields into a new param object after a read
	 * activation. The Akte and Rechnung links are passed as recombined UIDs, and the correction
	 * flag is read from the parameter store with the PARAM_KORREKTUR_BUCHUNG key.
	 */
	public BuchungErfassungParam GetBuchungErfassung() {
		activateREAD();
		BuchungErfassungParam erfassungparam = new BuchungErfassungParam();
		erfassungparam.SetHabenKonto(__odbGet_m_haben_konto(this));
		erfassungparam.SetSollKonto(__odbGet_m_soll_konto(this));
		erfassungparam.SetSteuerSchlüssel(__odbGet_m_steuer_schlüssel(this));
		erfassungparam.SetBetrag(__odbGet_m_betrag(this));
		erfassungparam.SetBuchungstext(__odbGet_m_buchungstext(this));
		erfassungparam.SetExtratext(__odbGet_m_extratext(this));
		erfassungparam.SetBuchungsdatum(__odbGet_m_buchungsdatum(this));
		erfassungparam.SetPeriode(__odbGet_m_buchungsperiode(this));
		erfassungparam.SetBelegdatum(__odbGet_m_belegdatum(this));
		erfassungparam.SetBelegnummerEins(__odbGet_m_belegnummer_eins(this));
		erfassungparam.SetBelegnummerZwei(__odbGet_m_belegnummer_zwei(this));
		erfassungparam.SetBuchungsjahr(__odbGet_m_buchungsjahr(this));
		erfassungparam.SetBuchungskreisNummer(__odbGet_m_buchungskreis(this));
		erfassungparam.SetTaNummer(__odbGet_m_ta_nummer(this));
		erfassungparam.SetTaSplittNummer(__odbGet_m_ta_splittnummer(this));
		erfassungparam.SetJournalnummer(__odbGet_m_journalnummer(this));
		erfassungparam.SetVersiegelt(__odbGet_m_versiegelt(this));
		erfassungparam.SetVersiegeungsdatum(__odbGet_m_versiegelung_datum(this));
		erfassungparam.SetRechnungUid(GetRechnungUID());
		erfassungparam.SetAkteUID(GetAkteUID());
		erfassungparam.SetValutadatum(__odbGet_m_valuta_datum(this));
		erfassungparam.SetSplitBuchung(__odbGet_m_split_buchung(this));
		erfassungparam.SetOpFlag(__odbGet_m_soll_op_flag(this), __odbGet_m_haben_op_flag(this));
		erfassungparam.SetGeldfluss(__odbGet_m_geldfluss_von(this));
		erfassungparam.SetKorrekturBuchung(GetParamBool("PARAM_KORREKTUR_BUCHUNG"));
		erfassungparam.SetBelegUID(__odbGet_m_beleg_uid(this));
		return erfassungparam;
	}

	/**
	 * Answers numeric read requests by writing one value into outdaten and returning true; unknown
	 * codes go to the superclass. Codes 23222 to 23224 and 23226 read an account number from
	 * indaten and answer for that account. For example, 23222 gives that account's soll column
	 * minus its haben column.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		activateREAD();
		switch(message) {
			case 1300:
				outdaten.SetLong(GetAbrechnungBetrag());
				return true;
			case 1301:
				outdaten.SetText(GetAbrechnungText());
				return true;
			case 23200:
				outdaten.SetBoolean(__odbGet_m_versiegelt(this));
				return true;
			case 23201:
				outdaten.SetDate(__odbGet_m_versiegelung_datum(this));
				return true;
			case 23202:
				outdaten.SetLong(__odbGet_m_betrag(this));
				return true;
			case 23203:
				outdaten.SetLong(__odbGet_m_steuer_betrag(this));
				return true;
			case 23205:
				outdaten.SetInteger(__odbGet_m_haben_konto(this));
				return true;
			case 23206:
				outdaten.SetInteger(__odbGet_m_soll_konto(this));
				return true;
			case 23207:
				outdaten.SetZenlatroUID(GetAkteUID());
				return true;
			case 23208:
				outdaten.SetZenlatroUID(GetRechnungUID());
				return true;
			case 23209:
				outdaten.SetBoolean(__odbGet_m_split_buchung(this));
				return true;
			case 23210:
				outdaten.SetText(__odbGet_m_belegnummer_eins(this));
				return true;
			case 23211:
				outdaten.SetText(__odbGet_m_belegnummer_zwei(this));
				return true;
			case 23212:
				outdaten.SetText(__odbGet_m_buchungstext(this));
				return true;
			case 23213:
				outdaten.SetText(__odbGet_m_extratext(this));
				return true;
			case 23214:
				outdaten.SetInteger(__odbGet_m_journalnummer(this));
				return true;
			case 23215:
				outdaten.SetInteger(__odbGet_m_buchungsperiode(this));
				return true;
			case 23216:
				outdaten.SetDate(__odbGet_m_belegdatum(this));
				return true;
			case 23217:
				outdaten.SetDate(__odbGet_m_buchungsdatum(this));
				return true;
			case 23218:
				outdaten.SetInteger(__odbGet_m_ta_splittnummer(this));
				return true;
			case 23219:
				outdaten.SetInteger(__odbGet_m_ta_nummer(this));
				return true;
			case 23220:
				outdaten.SetInteger(__odbGet_m_buchungskreis(this));
				return true;
			case 23221:
				outdaten.SetInteger(__odbGet_m_buchungsjahr(this));
				return true;
			case 23222:
				int konto = indaten.GetInt();
				outdaten.SetLong(GetBetragPlusMinus(konto));
				return true;
			case 23223:
				outdaten.SetLong(GetKontoSollSpalte(indaten.GetInt()));
				return true;
			case 23224:
				outdaten.SetLong(GetKontoHabenSpalte(indaten.GetInt()));
				return true;
			case 23225:
				// A tax account of 0 or below is reported as 0, the same as no tax account.
				if (__odbGet_m_steuer_konto(this) > 0)
					outdaten.SetInteger(__odbGet_m_steuer_konto(this));
				else
					outdaten.SetInteger(0);
				return true;
			case 23226:
				outdaten.SetInteger(GetGegenkonto(indaten.GetInt()));
				return true;
			case 23227:
				outdaten.SetPtObject(GetBuchungskreis());
				return true;
			case 23228:
				outdaten.SetBoolean(IsAkteBuchungAuslagenSteuer());
				return true;
			case 23229:
				outdaten.SetBoolean(IsAkteBuchungAuslagenFrei());
				return true;
			case 23233:
				// Existence checks. The tax account, Akte and Rechnung count as present when their
				// number is positive; the soll and haben accounts count when non-zero. Only the
				// uid part of each link pair is tested.
				outdaten.SetBoolean(get_activate_steuer_konto() > 0);
				return true;
			case 23234:
				outdaten.SetBoolean(get_activate_akte_uid() > 0);
				return true;
			case 23235:
				outdaten.SetBoolean(get_activate_rechnung_uid() > 0);
				return true;
			case 23236:
				outdaten.SetBoolean(is_activate_versiegelt());
				return true;
			case 23237:
				outdaten.SetBoolean(get_activate_soll_konto() != 0);
				return true;
			case 23238:
				outdaten.SetBoolean(get_activate_haben_konto() != 0);
				return true;
			case 23239:
				outdaten.SetBoolean(IsAbgerechnet());
				return true;
			case 23240:
				outdaten.SetBoolean(IsSplitAbgerechnet());
				return true;
			case 23241:
				outdaten.SetZenlatroUID(get_activate_beleg_uid());
				return true;
			case 23242:
				outdaten.SetBoolean(ZenlatroUID.IsValid(get_activate_beleg_uid()));
				return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}
	
	/**
	 * Amount the given account shows in the haben column. Take m_betrag 119, m_steuer_betrag 19,
	 * soll 1000, haben 2000, tax account 3000, tax on the haben side: account 2000 gets 119 - 19 =
	 * 100, account 3000 gets 19, account 1000 gets 0. With the tax on the soll side, 2000 gets the
	 * full 119 and 3000 gets 0 here. The haben account is tested first, so if it equals the tax
	 * account the tax branch is never reached.
	 */
	protected long GetKontoHabenSpalte(int konto) {
		if (get_activate_haben_konto() == konto) {
			if (!is_activate_steuerkonto_im_soll())
				return get_activate_betrag() - get_activate_steuer_betrag();
			else
				return get_activate_betrag();
		}
		else if (get_activate_steuer_konto() == konto && !is_activate_steuerkonto_im_soll()) 
			return get_activate_steuer_betrag();
		else
			return 0;
	}
		
	/**
	 * Mirror of GetKontoHabenSpalte for the soll column. With the tax on the soll side, the soll
	 * account gets m_betrag minus the tax and the tax account gets the tax; otherwise the soll
	 * account gets the full m_betrag. In the example above, account 1000 gets 119 and 2000 gets 0.
	 */
	protected long GetKontoSollSpalte(int konto) {
			if (get_activate_soll_konto() == konto) {
				if (is_activate_steuerkonto_im_soll())
					return get_activate_betrag() - get_activate_steuer_betrag();
				else
					return get_activate_betrag();
			}
			else if (get_activate_steuer_konto() == konto && is_activate_steuerkonto_im_soll())
				return get_activate_steuer_betrag();
			else
				return 0;
	}
	
	
	/**
	 * Soll column minus haben column for one account: positive on the soll side, negative on the
	 * haben side. With the example values and the tax on the haben side, 1000 gives 119, 2000
	 * gives -100 and 3000 gives -19, summing to 0. An account not on the booking gives 0.
	 */
	private long GetBetragPlusMinus(int konto) {
		long soll = GetKontoSollSpalte(konto);
		long haben = GetKontoHabenSpalte(konto);
		return soll - haben;
	}
	
	/**
	 * Adds no icons of its own; every flag goes to the superclass.
	 */
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		switch(icon_flag) {
			default:
				return super.GetItemIcon(icon_flag, kontext_flag);
		}
	}
	
	/**
	 * Returns the display text for one text flag. For the date cases kontext_flag selects the
	 * format; for the per-account cases it carries an account number. Unknown flags go to the
	 * superclass.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// Without read permission every flag, including those the superclass would answer, yields
		// three dots, and no field is activated or read.
		if (!CheckRuleLesen()) return "...";
		activateREAD();
		switch(text_flag) {
			case 5624:
				// HTML tooltip built from other item texts of this booking: text, Belegdatum,
				// period, soll and haben accounts and amount. The tax rows are added only when a
				// tax account is set.
				String tooltip = __odbGet_m_buchungstext(this) + "<hr><table>"
				+ StringHelper.AddTableRow("<b>Datum:</b>", new MyCalendar(__odbGet_m_belegdatum(this)).GetDatum())
				+ StringHelper.AddTableRow("<b>Periode:</b>", GetItemText(7216, 0))
				+ "<tr><td colspan=2><hr></td></tr>"
				+ StringHelper.AddTableRow("<b>Sollkonto:</b>", GetItemText(7206, 0)) 
				+ StringHelper.AddTableRow("<b>Habenkonto:</b>", GetItemText(7205, 0))
				+ StringHelper.AddTableRow("<b>Betrag:</b>", GetItemText(7226, 0));
				if (__odbGet_m_steuer_konto(this) != 0)
					tooltip += "<tr><td colspan=2><hr></td></tr>"
					+ StringHelper.AddTableRow("<b>Steuerkonto:</b>", GetItemText(7228, 0)) +
					StringHelper.AddTableRow("<b>Steuersatz:</b>", GetItemText(7227, 0));
				tooltip += "</table>";
				return tooltip;
			case 5621:
			case 5650:
			case 7213:
				return __odbGet_m_buchungstext(this);
			case 5647:
				// Replacing Konto 0 turns an unset account into unbekannt. Soll 0 and haben 2000
				// give the amount followed by von unbekannt an Konto 2000. Since ints print
				// without leading zeros, only the value 0 matches.
				return String.format("%s von Konto %s an Konto %s", GetItemText(7226, 0), get_activate_soll_konto(), get_activate_haben_konto()).replace("Konto 0", "unbekannt");
			case 5651:
			case 7217:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_belegdatum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_belegdatum(this)).GetDatumKurz();
			case 7200:
				return StringHelper.JaNein(__odbGet_m_versiegelt(this));
			case 7201:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_versiegelung_datum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_versiegelung_datum(this)).GetDatumKurz();
			case 7202:
				// Here kontext_flag is the account: 7202 shows the signed GetBetragPlusMinus value
				// with the currency sign, and 7203 and 7204 show the soll and haben column, or an
				// empty string when that column is 0.
				return StringHelper.Betrag(GetBetragPlusMinus(kontext_flag)) + " " + GetWährungszeichen();
			case 7203:
				long bsoll = GetKontoSollSpalte(kontext_flag);
				if (bsoll != 0)
					return StringHelper.Betrag(bsoll);
				else
					return "";
			case 7204:
				long bhaben = GetKontoHabenSpalte(kontext_flag);
				if (bhaben != 0)
					return StringHelper.Betrag(bhaben);
				else
					return "";
			case 7205:
				return GetKontonummerText(__odbGet_m_haben_konto(this));
			case 7206:
				return GetKontonummerText(__odbGet_m_soll_konto(this));
			case 7207: 
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18400, 0);
				else
					return "";
			}
			case 7208:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18436, 0);
				else
					return "";
			}
			case 7209:
			{
				QPtRechnung pt_rechnung = GetRechnung();
				if (pt_rechnung != null)
					return pt_rechnung.GetItemText(1704, 0);
				else
					return "";
			}
			case 7210:
			{
				QPtRechnung pt_rechnung = GetRechnung();
				if (pt_rechnung != null)
					return pt_rechnung.GetItemText(1710, 0);
				else
					return "";
			}
			case 7211:
				return __odbGet_m_belegnummer_eins(this);
			case 7212:
				return __odbGet_m_belegnummer_zwei(this);
			case 7214:
				return __odbGet_m_extratext(this);
			case 7215:
				if (__odbGet_m_journalnummer(this) > 0)
					return StringHelper.Int(__odbGet_m_journalnummer(this));
				else
					return "";
			case 7216:
				return StringHelper.Int(__odbGet_m_buchungsperiode(this));
			case 7218:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_buchungsdatum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_buchungsdatum(this)).GetDatumKurz();
			case 7219:
				return StringHelper.Int(__odbGet_m_ta_splittnummer(this));
			case 7220:
				return StringHelper.Int(__odbGet_m_ta_nummer(this));
			case 7221:
				return StringHelper.Int(__odbGet_m_buchungskreis(this));
			case 7222:
				return StringHelper.Int(__odbGet_m_buchungsjahr(this));
			case 7223:
				// GetKonto yields the account itself when it is on this booking, otherwise 0,
				// which GetKontonummerText shows as unbekannt. 7224 shows the opposite account
				// from GetGegenkonto.
				return GetKontonummerText(GetKonto(kontext_flag));
			case 7224:
				return GetKontonummerText(GetGegenkonto(kontext_flag));
			case 7226:
				return StringHelper.Betrag(__odbGet_m_betrag(this)) + " " + GetWährungszeichen();
			case 7227:
				// Rate and tax account are hidden when kontext_flag equals the tax account, so a
				// listing for the tax account itself does not repeat them. They are also hidden
				// when no rate or no account is set.
				if (__odbGet_m_steuer_satz(this) > 0 && __odbGet_m_steuer_konto(this) != kontext_flag)
					return StringHelper.Double(__odbGet_m_steuer_satz(this)) + "%";
				else
					return "";
			case 7228:
				if (__odbGet_m_steuer_konto(this) != 0 && __odbGet_m_steuer_konto(this) != kontext_flag)
					return StringHelper.Int(__odbGet_m_steuer_konto(this));
				else
					return "";
			case 7229:
				long soll = GetKontoSollSpalte(kontext_flag);
				if (soll != 0)
					return StringHelper.Betrag(soll) + SaldoInfo.GetSollZeichen(); 
				else
					return "";
			case 7230:
				long haben = GetKontoHabenSpalte(kontext_flag);
				if (haben != 0)
					return StringHelper.Betrag(haben) + SaldoInfo.GetHabenZeichen();
				else
					return "";
			case 7233:
				return GetGeldflussVonText();
			case 7234:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_valuta_datum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_valuta_datum(this)).GetDatumKurz();
			case 7235:
				return StringHelper.Int(__odbGet_m_steuer_schlüssel(this));
			case 7236: 
				// Net amount with currency sign, the same value as GetNettoBetrag.
				return StringHelper.Betrag(GetBetrag() - GetSteuerbetrag()) + " " + GetWährungszeichen();
			case 7237:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.get_activate_referat();
				else
					return "";
			}
			case 7238:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18434, 0);
				else
					return "";
			}
			case 7239:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18435, 0);
				else
					return "";
			}
			case 7240:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18446, 0);
				else
					return "";
			}
				
		}
		return super.GetItemText(text_flag, kontext_flag);
	}
	/**
	 * Resolves one document placeholder. The BUCHUNG prefix is stripped and GetDocBefehl yields
	 * befehl.object and befehl.rest. The object keyword is then matched against fixed strings in
	 * order. Most keywords return an item text, the IST_ keywords return a yes or no text from the
	 * sign of a classified amount, and AKTE. and RECHNUNG. forward the rest to the linked object.
	 * Unmatched keywords go to the superclass with the prefix already removed.
	 */
	public String GetDocText(String buchungtext)

	{
		activateREAD();

		buchungtext = RemovePräfix(buchungtext, "BUCHUNG");

		DocBefehl befehl = GetDocBefehl(buchungtext);

		// The date keywords pass -1 so that the long date form is used.
		if (befehl.object.equals("BELEGDATUM"))
			return GetItemText(7217, -1);

		if (befehl.object.equals("BUCHUNGSDATUM"))
			return GetItemText(7218, -1);

		if (befehl.object.equals("VERSIEGELUNGSDATUM"))
			return GetItemText(7201, -1);

		if (befehl.object.equals("VALUTATDATUM"))
			return GetItemText(7234, -1);

		if (befehl.object.equals("PERIODE"))
			return GetItemText(7216, 0);

		if (befehl.object.equals("BUCHUNGSTEXT"))
			return GetItemText(7213, 0);

		if (befehl.object.equals("EXTRATEXT"))
			return GetItemText(7214, 0);

		if (befehl.object.equals("BUCHUNGSJAHR"))
			return GetItemText(7222, 0);

		if (befehl.object.equals("BETRAG"))
			return GetItemText(7226, 0);

		if (befehl.object.equals("SOLLKONTO"))
			return GetItemText(7206, 0);

		if (befehl.object.equals("HABENKONTO"))
			return GetItemText(7205, 0);

		if (befehl.object.equals("STEUERKONTO"))
			return GetItemText(7228, 0);

		if (befehl.object.equals("STEUERSATZ"))
			return GetItemText(7227, 0);

		if (befehl.object.equals("STEUERSCHLUESSEL"))
			return GetItemText(7235, 0);

		if (befehl.object.equals("GELDFLUSSVON"))
			return GetItemText(7233, 0);

		if (befehl.object.equals("TANUMMER"))
			return GetItemText(7220, 0);

		if (befehl.object.equals("VERSIEGELT"))
			return StringHelper.JaNein(__odbGet_m_versiegelt(this));

		// ABGERECHNET looks only at this booking (IsSplitAbgerechnet), not at its sibling split
		// parts.
		if (befehl.object.equals("ABGERECHNET"))
			return StringHelper.JaNein(IsSplitAbgerechnet());

		if (befehl.object.equals("IST_FREMDGELD"))
			return StringHelper.JaNein(GetFremdgeldBetrag() != 0);

		// The signs follow the amount helpers. Fremdgeld and Honorar are positive when their flag
		// is on the haben side; Auslagen are positive when their flag is on the soll side.
		if (befehl.object.equals("IST_FREMDGELD_EIN"))
			return StringHelper.JaNein(GetFremdgeldBetrag() > 0);

		if (befehl.object.equals("IST_FREMDGELD_AUS"))
			return StringHelper.JaNein(GetFremdgeldBetrag() < 0);

		if (befehl.object.equals("IST_HONORAR"))
			return StringHelper.JaNein(GetErlösBetrag() != 0);

		if (befehl.object.equals("IST_HONORAR_EIN"))
			return StringHelper.JaNein(GetErlösBetrag() > 0);

		if (befehl.object.equals("IST_HONORAR_AUS"))
			return StringHelper.JaNein(GetErlösBetrag() < 0);

		if (befehl.object.equals("IST_AUSLAGEN"))
			return StringHelper.JaNein(GetAuslagenBetrag() != 0);

		if (befehl.object.equals("IST_AUSLAGEN_EIN"))
			return StringHelper.JaNein(GetAuslagenBetrag() > 0);

		if (befehl.object.equals("IST_AUSLAGEN_AUS"))
			return StringHelper.JaNein(GetAuslagenBetrag() < 0);

		// Without an Akte both Auslagen checks answer with the literal NEIN. Otherwise they
		// combine a non-zero Auslagen amount with the Akte's own IsAbgerechnet verdict for this
		// booking.
		if (befehl.object.equals("IST_AUSLAGEN_ABGERECHNET"))
		{
			QPtAkte akte = GetAkte();

			if (akte == null)
				return "NEIN";

			return StringHelper.JaNein((GetAuslagenBetrag() != 0) && GetAkte().IsAbgerechnet(this));
		}

		if (befehl.object.equals("IST_AUSLAGEN_NICHT_ABGERECHNET"))
		{
			QPtAkte akte = GetAkte();

			if (akte == null)
				return "NEIN";

			return StringHelper.JaNein((GetAuslagenBetrag() != 0) && !GetAkte().IsAbgerechnet(this));
		}

		// Returns an empty string when no Akte is linked or the link does not resolve. The
		// RECHNUNG. branch below behaves the same way.
		if (befehl.object.equals("AKTE."))
		{
			QPtAkte akte = GetAkte();

			if (akte != null)
				return akte.GetDocText(befehl.rest);

			return "";
		}

		if (befehl.object.equals("RECHNUNG."))
		{
			QPtRechnung rechnung = GetRechnung();

			if (rechnung != null)
				return rechnung.GetDocText(befehl.rest);

			return "";
		}

		return super.GetDocText(buchungtext);
	}

	private String GetGeldflussVonText()

	{
		return BuchungFormatter.GetGeldflussText(get_activate_geldfluss_von());
	}

	/**
	 * 0 is the unset account and is shown as unbekannt. Any other value, negative ones included,
	 * is formatted as a number.
	 */
	private String GetKontonummerText(int konto)
	{
		if (konto == 0)
			return "unbekannt";

		return StringHelper.Int(konto);
	}

	/**
	 * Returns the given account when it is the haben, tax or soll account of this booking, else 0.
	 * A match returns the same value, so the order of the checks does not change the result.
	 */
	private int GetKonto(int konto)
	{
		if (konto == get_activate_haben_konto())
			return get_activate_haben_konto();

		if (konto == get_activate_steuer_konto())
			return get_activate_steuer_konto();

		if (konto == get_activate_soll_konto())
			return get_activate_soll_konto();

		return 0;
	}

	/**
	 * Opposite account for the given one. Soll maps to haben and haben to soll. The tax account
	 * maps to the main account on the other side, for example to haben when the tax sits in soll.
	 * Soll is tested first, so with an unset soll account a query for 0 returns the haben account.
	 */
	private int GetGegenkonto(int konto)
	{
		if (konto == get_activate_soll_konto())
			return get_activate_haben_konto();

		if (konto == get_activate_haben_konto())
			return get_activate_soll_konto();

		if (konto == get_activate_steuer_konto())
		{
			if (is_activate_steuerkonto_im_soll())
				return get_activate_haben_konto();

			return get_activate_soll_konto();
		}

		return 0;
	}

	/**
	 * Currency sign derived in two steps: country ISO code from QPtObject, then that country's
	 * currency ISO code, then the sign.
	 */
	private String GetWährungszeichen()

	{
		return LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(get_activate_land_iso()));
	}

	/**
	 * Writes one value chosen by a message code and returns true; unknown codes go to the
	 * superclass. Most codes set one field directly through its __odbSet accessor after the single
	 * write activation above.
	 */
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		activateWRITE();
		switch (message)
		{
		case 23600:
			__odbSet_m_versiegelt(this, daten.GetBoolean());
			return true;

		case 23601:
			__odbSet_m_versiegelung_datum(this, daten.GetDate());
			return true;

		case 23604:
			__odbSet_m_haben_konto(this, daten.GetInt());
			return true;

		case 23605:
			__odbSet_m_soll_konto(this, daten.GetInt());
			return true;

		case 23606:
			// The Akte and Rechnung codes go through the UID setters so their search keys follow.
			// PersistentHelper takes the UID from daten for the expected class.
			SetAkteUID(PersistentHelper.GetZenlatroUID(daten, QPtAkte.class));
			return true;

		case 23607:
			SetRechnungUID(PersistentHelper.GetZenlatroUID(daten, QPtRechnung.class));
			return true;

		case 23608:
			__odbSet_m_split_buchung(this, daten.GetBoolean());
			return true;

		case 23609:
			__odbSet_m_belegnummer_eins(this, daten.GetText());
			return true;

		case 23610:
			__odbSet_m_belegnummer_zwei(this, daten.GetText());
			return true;

		case 23611:
			__odbSet_m_buchungstext(this, daten.GetText());
			return true;

		case 23612:
			__odbSet_m_extratext(this, daten.GetText());
			return true;

		case 23613:
			__odbSet_m_journalnummer(this, daten.GetInt());
			return true;

		case 23614:
			__odbSet_m_buchungsperiode(this, daten.GetInt());
			return true;

		case 23615:
			__odbSet_m_belegdatum(this, daten.GetDate());
			return true;

		case 23616:
			__odbSet_m_buchungsdatum(this, daten.GetDate());
			return true;

		case 23617:
			__odbSet_m_ta_splittnummer(this, daten.GetInt());
			return true;

		case 23618:
			__odbSet_m_ta_nummer(this, daten.GetInt());
			return true;

		case 23619:
			__odbSet_m_buchungskreis(this, daten.GetInt());
			return true;

		case 23620:
			__odbSet_m_buchungsjahr(this, daten.GetInt());
			return true;

		case 23621:
			// 23621 changes only this side of the Beleg link. 23622 to 23625 also update the
			// linked Beleg or Rechnung.
			set_activate_beleg_uid(daten.GetZenlatroUID());
			return true;

		case 23622:
		{
			ZenlatroUID beleg_uid = daten.GetZenlatroUID();

			QPtBeleg beleg = PersistentHelper.GetObject(beleg_uid, QPtBeleg.class);

			// SetBeleg detaches any previous Beleg first and returns without change when the
			// lookup gave null.
			SetBeleg(beleg);

			return true;
		}

		case 23623:
		{
			// RemoveBeleg clears the link only when the stored UID still resolves to a Beleg.
			RemoveBeleg();
			return true;
		}

		case 23624:
		{
			RemoveDebitRechnungsBeleg();
			return true;
		}

		case 23625:
		{
			ZenlatroUID rechnung_uid = daten.GetZenlatroUID();
			QPtRechnung rechnung = PersistentHelper.GetObject(rechnung_uid, QPtRechnung.class);

			// Links the Rechnung here and also registers this booking as that Rechnung's debit
			// booking.
			SetDebitRechnungBeleg(rechnung);
			return true;
		}

		default:
			return super.SetDaten(message, daten);
		}

	}

	/**
	 * Passes every message straight to the superclass.
	 */
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		return super.SetMessage(message, message_daten);
	}

	/**
	 * Needs both a linked Akte and a resolvable Buchungskreis; without either it answers false.
	 * The billed list is rebuilt from the Akte on every call. Membership is tested with
	 * List.contains, so it follows the elements' equals.
	 */
	private boolean IsAbgerechnet()

	{
		QPtAkte akte = GetAkte();
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		if ((akte != null) && (buchungskreis != null))
		{
			List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
			akte.FillAbgerechneteAuslagen(abgerechnete_list, false);

			List<QPtBuchung> buchung_split_list = buchungskreis.GetBuchungSplitList(this);

			Iterator<QPtBuchung> split_it = buchung_split_list.iterator();

			// abgerechnet, sobald eine der Splitbuchungen abgerechnet ist
			while (split_it.hasNext())
			{
				QPtBuchung split = split_it.next();

				if (abgerechnete_list.contains(split))
					return true;
			}
		}

		return false;

	}

	/**
	 * Narrower than IsAbgerechnet: only this booking object is looked up in the Akte's billed
	 * list, not its split siblings.
	 */
	private boolean IsSplitAbgerechnet()

	{
		QPtAkte akte = GetAkte();
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		if ((akte != null) && (buchungskreis != null))
		{
			List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
			akte.FillAbgerechneteAuslagen(abgerechnete_list, false);

			return abgerechnete_list.contains(this);
		}

		return false;

	}

	/**
	 * Same string as TAG_BUCHUNG.
	 */
	public String GetXmlTag()
	{
		return "buchung";
	}

	public int GetSollKonto()
	{
		return get_activate_soll_konto();
	}

	public int GetHabenKonto()
	{
		return get_activate_haben_konto();
	}

	/**
	 * Tax account when it sits on the soll side, else 0. GetHabenSteuerKonto is its counterpart,
	 * so at most one of the two returns a non-zero account.
	 */
	public int GetSollSteuerKonto()
	{
		if (is_activate_steuerkonto_im_soll())
			return get_activate_steuer_konto();

		return 0;
	}

	protected String GetHtmlPreview()
	{
		return BuchungFormatter.GetHtmlPreviewText(this);
	}

	public int GetHabenSteuerKonto()
	{
		if (!is_activate_steuerkonto_im_soll())
			return get_activate_steuer_konto();

		return 0;
	}

	protected int GetSteuerKonto()
	{
		return get_activate_steuer_konto();
	}

	public int GetPeriode()
	{
		return get_activate_buchungsperiode();
	}

	/**
	 * True when the account appears in any of the three roles. An argument of 0 matches any role
	 * that is unset.
	 */
	public boolean IsKonto(int konto)
	{
		return ((get_activate_soll_konto() == konto) || (get_activate_haben_konto() == konto) || (get_activate_steuer_konto() == konto));
	}

	protected String GetBuchungText()
	{
		return get_activate_buchungstext();
	}

	public long GetBetrag()
	{
		return get_activate_betrag();
	}

	/**
	 * Gross amount minus its tax part: 119 with 19 tax gives 100.
	 */
	public long GetNettoBetrag()
	{
		return get_activate_betrag() - GetSteuerbetrag();
	}

	/**
	 * Looked up from the persistence manager by year and Buchungskreis number on each call.
	 * Callers in this class that use the result test it for null first.
	 */
	public QPtBuchungsKreis GetBuchungskreis()
	{
		return Network.GetPersistenceManager().GetBuchungskreis(get_activate_buchungsjahr(), get_activate_buchungskreis());
	}

	public long GetSteuerbetrag()
	{
		return get_activate_steuer_betrag();
	}

	/**
	 * Seals the booking: flag, current date and time as sealing date, and the given journal
	 * number, each written through its own write-activating setter.
	 */
	public void Versiegeln(int journalnummer) throws ZenlatroObjectException
	{
		set_activate_versiegelt(true);
		set_activate_versiegelung_datum(MyCalendar.currentDateTime().GetDate());
		set_activate_journalnummer(journalnummer);
	}

	public boolean IsVersiegelt()
	{
		return is_activate_versiegelt();
	}

	/**
	 * Read permission. Everything is readable when not running with a persistence manager. A
	 * booking without an Akte uses the superclass rule, and a booking with an Akte uses the class
	 * rule with code 80. Only the uid part of the Akte link decides which rule applies.
	 */
	public boolean CheckRuleLesen()
	{
		if (!Network.IsPersictenceManager())
			return true;

		if (__odbGet_m_akte_uid(this) == 0)
			return super.CheckRuleLesen();

		return Network.GetPersistenceManager().CheckClassRule(getClass(), 80);
	}

	/**
	 * Liste sortieren
	 */

	public static class BelegdatumComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		/**
		 * Orders by Belegdatum, then by transaction number. The ICompareHelper helpers isNull and
		 * compareNull settle null bookings before any field is read.
		 */
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			int comparedatum = buchung1.get_activate_belegdatum().compareTo(buchung2.get_activate_belegdatum());

			if (comparedatum == 0)
				comparedatum = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			return comparedatum;

		}
	}

    /**
     * Orders by the first Beleg number read as an integer through StringHelper.IntExt, with ties
     * broken by transaction number. When only one side reads as 0 it is ordered as the number 0,
     * so it comes before positive numbers.
     */
    public static class BelegnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			int beleg_eins = StringHelper.IntExt(buchung1.get_activate_belegnummer_eins());
			int beleg_zwei = StringHelper.IntExt(buchung2.get_activate_belegnummer_eins());

			if ((beleg_eins == 0) && (beleg_zwei == 0))
			{
				// keine Zahlen: als Text vergleichen
				return buchung1.get_activate_belegnummer_eins().compareTo(buchung2.get_activate_belegnummer_eins());
			}

			int comparenummer = beleg_eins - beleg_zwei;

			if (comparenummer == 0)
				comparenummer = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			return comparenummer;
		}
	}

    /**
     * Orders by journal number only, so bookings without a journal number (0) come before positive
     * journal numbers.
     */
    public static class JournalnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			return buchung1.get_activate_journalnummer() - buchung2.get_activate_journalnummer();
		}
	}

    /**
     * Orders by transaction number, then by split number within the same transaction.
     */
    public static class TransaktionsnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			int comparenummer = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			// weitere verfeinerung

			if (comparenummer == 0)
				comparenummer = buchung1.get_activate_ta_splittnummer() - buchung2.get_activate_ta_splittnummer();

			return comparenummer;
		}
	}

    /**
     * Orders by gross amount, then by transaction number. The long difference is reduced to -1, 0
     * or 1 because a cast to int keeps only the low 32 bits. Amounts differing by 2^32, for
     * example, would otherwise compare as equal.
     */
    public static class BetragnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			long comparebetrag = (buchung1.get_activate_betrag() - buchung2.get_activate_betrag());

			if (comparebetrag == 0)
				comparebetrag = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			if (comparebetrag > 0)
				return 1;

			if (comparebetrag < 0)
				return -1;

			return 0;
		}
	}

	/**
	 * The Sort helpers sort the given list in place with Collections.sort, which is stable, so
	 * bookings equal under a comparator keep their previous relative order.
	 */
	public static void SortBelegdatum(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new BelegdatumComparator());
	}

	public static void SortBelegnummer(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new BelegnummerComparator());
	}

	public static void SortJournalnummer(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new JournalnummerComparator());
	}

	public static void SortTransaktionsnummer(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new TransaktionsnummerComparator());
	}

	public static void SortBetrag(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new BetragnummerComparator());
	}

	/**
	 * True as soon as either main account is unset (0), even when the other is set.
	 */
	public boolean IsUnbekannt()
	{
		return (get_activate_soll_konto() == 0) || (get_activate_haben_konto() == 0);
	}

	public Date GetBelegDatum()

	{
		return get_activate_belegdatum();
	}

	/**
	 * IAbrechenbar date: the Belegdatum.
	 */
	public Date GetAbrechenbaresDatum() // interface IAbrechenbar
	{
		return GetBelegDatum();
	}

	public String GetBelegNummerEins()
	{
		return get_activate_belegnummer_eins();
	}

	public String GetBelegNummerZwei()

	{
		return get_activate_belegnummer_zwei();
	}

	public int GetTaNummer()
	{
		return get_activate_ta_nummer();
	}

	public boolean IsSplitbuchung()
	{
		return is_activate_split_buchung();
	}

	/**
	 * Resolves the linked Akte. A uid part of 0 means no link and returns null without a lookup.
	 */
	public QPtAkte GetAkte()
	{
		if (get_activate_akte_uid() != 0)
			return PersistentHelper.GetObjectFromZenlatroUID(GetAkteUID(), QPtAkte.class);

		return null;
	}

	/**
	 * Resolves the Beleg only for a UID that ZenlatroUID.IsValid accepts; otherwise returns null.
	 */
	public QPtBeleg GetBeleg()
	{
		if (ZenlatroUID.IsValid(get_activate_beleg_uid()))
			return PersistentHelper.GetObjectFromZenlatroUID(get_activate_beleg_uid(), QPtBeleg.class);

		return null;
	}

	public QPtRechnung GetRechnung()
	{
		if (get_activate_rechnung_uid() != 0)
		{
			// Resolved untyped and then type-checked, so a UID that names an object of another
			// type yields null instead of a ClassCastException.
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(GetRechnungUID());
			if (object instanceof QPtRechnung)
			{
				return (QPtRechnung) object;
			}
		}

		return null;
	}

	/**
	 * Signed Erlös amount from op flags 10 or 11. The haben side gives +m_betrag and is checked
	 * first, the soll side gives -m_betrag, and any other flags give 0. With 119 and haben flag 10
	 * the result is 119; with soll flag 11 it is -119. The gross amount is used, tax included.
	 */
	public long GetErlösBetrag()
	{
		if ((get_activate_haben_op_flag() == 10) || (get_activate_haben_op_flag() == 11))
		{
			return get_activate_betrag();
		} else

		if ((get_activate_soll_op_flag() == 10) || (get_activate_soll_op_flag() == 11))
		{
			return -get_activate_betrag();
		}

		return 0;
	}

	/**
	 * Same rule as GetErlösBetrag for flag 14: haben side positive, soll side negative, haben
	 * checked first.
	 */
	public long GetFremdgeldBetrag()

	{
		if (get_activate_haben_op_flag() == 14)
		{
			return get_activate_betrag();
		}

		if (get_activate_soll_op_flag() == 14)
		{
			return -get_activate_betrag();
		}

		return 0;
	}

	/**
	 * Reversed signs for the Auslagen flags 12 and 13: the haben side gives -m_betrag and the soll
	 * side +m_betrag. So 119 with haben flag 12 gives -119, and with soll flag 13 gives 119.
	 */
	public long GetAuslagenBetrag()
	{

		if ((get_activate_haben_op_flag() == 12) || (get_activate_haben_op_flag() == 13))
		{
			return -get_activate_betrag();
		}

		if ((get_activate_soll_op_flag() == 12) || (get_activate_soll_op_flag() == 13))
		{
			return get_activate_betrag();
		}

		return 0;
	}

	/**
	 * Net Auslagen amount regardless of side: either flagged side returns m_betrag minus the tax,
	 * so 119 with 19 tax gives 100. Only the absence of flags 12 and 13 gives 0.
	 */
	public long GetAuslagenNettoBetrag()
	{
		long betrag = GetBetrag() - GetSteuerbetrag();

		if ((get_activate_haben_op_flag() == 12) || (get_activate_haben_op_flag() == 13))
		{
			return betrag;
		}

		if ((get_activate_soll_op_flag() == 12) || (get_activate_soll_op_flag() == 13))
		{
			return betrag;
		}

		return 0;
	}

	public int GetSollOpFlag()

	{
		return get_activate_soll_op_flag();
	}

	public int GetHabenOpFlag()
	{
		return get_activate_haben_op_flag();
	}

	/**
	 * Implementierung Interface IAbrechenbar
	 */

	public long GetAbrechnungBetrag()
	{
		// IAbrechenbar amount: the net amount, m_betrag minus the tax part. GetDaten 1300 reports
		// the same value.
		return GetBetrag() - GetSteuerbetrag();
	}

	public String GetAbrechnungText()
	{
		return GetBuchungText();
	}

	/**
	 * True when either side carries the flag. The IsAktebuchung predicates further down are built
	 * on it.
	 */
	private boolean IsOpFlag(int opflag)
	{
		return ((get_activate_soll_op_flag() == opflag) || (get_activate_haben_op_flag() == opflag));
	}

	/**
	 * Repariert fehlende Datumsfelder; liefert false, wenn etwas repariert wurde
	 */

	public boolean SystemCheck() throws ZenlatroObjectException
	{

		// Starts from the superclass result and turns it false for each date it has to replace
		// with the current time. Each repair is printed to standard output together with the
		// booking text, which item 5621 supplies.
		boolean system_ok = super.SystemCheck();

		if (get_activate_buchungsdatum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_buchungsdatum wurde repariert");
			__odbSet_m_buchungsdatum(this, new Date());
			system_ok = false;
		}

		if (get_activate_belegdatum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_belegdatum wurde repariert");
			__odbSet_m_belegdatum(this, new Date());
			system_ok = false;
		}

		if (get_activate_valuta_datum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_valuta_datum wurde repariert");
			__odbSet_m_valuta_datum(this, new Date());
			system_ok = false;
		}

		if (get_activate_versiegelung_datum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_versiegelung_datum wurde repariert");
			__odbSet_m_versiegelung_datum(this, new Date());
			system_ok = false;
		}

		// The write activation runs after the repairs, and only when the result is false. That
		// also happens when only the superclass check failed.
		if (!system_ok)
			activateWRITE();

		return system_ok;
	}

	/**
	 * Pattern of every get_activate_ and set_activate_ method: activate for read or write first,
	 * then go through the static __odbGet or __odbSet accessor so the ObjectDB tracker sees the
	 * access.
	 */
	public int get_activate_soll_konto()
	{
		activateREAD();
		return __odbGet_m_soll_konto(this);
	}

	//---------------------------------------------------------------------------------------
	//--------------------------------- GETTER - SETTER ------------------------------
	//---------------------------------------------------------------------------------------

	public void set_activate_soll_konto(int soll_konto) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_soll_konto(this, soll_konto);
	}

	public int get_activate_haben_konto() {
		 activateREAD();
		 return __odbGet_m_haben_konto(this);
	}

	public void set_activate_haben_konto(int haben_konto) throws ZenlatroObjectException {
		// Changing an account directly does not touch the op flags or the amounts;
		// GetKontoSollSpalte and GetKontoHabenSpalte simply read the new number on their next
		// call.
		activateWRITE();
		__odbSet_m_haben_konto(this, haben_konto);
	}

	public int get_activate_steuer_konto() {
		 activateREAD();
		 return __odbGet_m_steuer_konto(this);
	}

	public void set_activate_steuer_konto(int steuer_konto) throws ZenlatroObjectException {
		// A tax account of 0 switches off the tax rows in the tooltip and the tax branch of the
		// column helpers, unless another role is also 0.
		activateWRITE();
		__odbSet_m_steuer_konto(this, steuer_konto);
	}

	public boolean is_activate_steuerkonto_im_soll() {
		 activateREAD();
		 return __odbGet_m_steuerkonto_im_soll(this);
	}

	public void set_activate_steuerkonto_im_soll(boolean steuerkonto_im_soll) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuerkonto_im_soll(this, steuerkonto_im_soll);
	}

	public long get_activate_betrag() {
		 activateREAD();
		 return __odbGet_m_betrag(this);
	}

	public void set_activate_betrag(long betrag) throws ZenlatroObjectException {
		// The gross amount. The net value everywhere in this class is this minus m_steuer_betrag,
		// so the tax part must be changed along with it where needed.
		activateWRITE();
		__odbSet_m_betrag(this, betrag);
	}

	public long get_activate_steuer_betrag() {
		 activateREAD();
		 return __odbGet_m_steuer_betrag(this);
	}

	public void set_activate_steuer_betrag(long steuer_betrag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_betrag(this, steuer_betrag);
	}

	public double get_activate_steuer_satz() {
		 activateREAD();
		 return __odbGet_m_steuer_satz(this);
	}

	public void set_activate_steuer_satz(double steuer_satz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_satz(this, steuer_satz);
	}

	public int get_activate_steuer_schlüssel() {
		 activateREAD();
		 return __odbGet_m_steuer_schlüssel(this);
	}

	public void set_activate_steuer_schlüssel(int steuer_schlüssel) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_schlüssel(this, steuer_schlüssel);
	}

	public String get_activate_buchungstext() {
		 activateREAD();
		 return __odbGet_m_buchungstext(this);
	}

	public void set_activate_buchungstext(String buchungstext) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungstext(this, buchungstext);
	}

	public String get_activate_extratext() {
		 activateREAD();
		 return __odbGet_m_extratext(this);
	}

	public void set_activate_extratext(String extratext) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_extratext(this, extratext);
	}

	public Date get_activate_buchungsdatum() {
		 activateREAD();
		 return __odbGet_m_buchungsdatum(this);
	}

	public void set_activate_buchungsdatum(Date buchungsdatum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsdatum(this, buchungsdatum);
	}

	public int get_activate_buchungsperiode() {
		 activateREAD();
		 return __odbGet_m_buchungsperiode(this);
	}

	public void set_activate_buchungsperiode(int buchungsperiode) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsperiode(this, buchungsperiode);
	}

	public Date get_activate_belegdatum() {
		 activateREAD();
		 return __odbGet_m_belegdatum(this);
	}

	public void set_activate_belegdatum(Date belegdatum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_belegdatum(this, belegdatum);
	}

	/**
	 * Unlike the other getters, this one passes the raw value through StringHelper.GetText before
	 * returning it. The comparators and GetBelegNummerEins read through here.
	 */
	public String get_activate_belegnummer_eins() {
		 activateREAD();
		 return StringHelper.GetText(__odbGet_m_belegnummer_eins(this));
	}

	public void set_activate_belegnummer_eins(String belegnummer_eins) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_belegnummer_eins(this, belegnummer_eins);
	}

	public String get_activate_belegnummer_zwei() {
		 activateREAD();
		 return StringHelper.GetText(__odbGet_m_belegnummer_zwei(this));
	}

	public void set_activate_belegnummer_zwei(String belegnummer_zwei) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_belegnummer_zwei(this, belegnummer_zwei);
	}

	public int get_activate_buchungsjahr() {
		 activateREAD();
		 return __odbGet_m_buchungsjahr(this);
	}

	public void set_activate_buchungsjahr(int buchungsjahr) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsjahr(this, buchungsjahr);
	}

	public int get_activate_buchungskreis() {
		 activateREAD();
		 return __odbGet_m_buchungskreis(this);
	}

	public void set_activate_buchungskreis(int buchungskreis) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungskreis(this, buchungskreis);
	}

	public int get_activate_ta_nummer() {
		 activateREAD();
		 return __odbGet_m_ta_nummer(this);
	}

	public void set_activate_ta_nummer(int ta_nummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ta_nummer(this, ta_nummer);
	}

	public int get_activate_ta_splittnummer() {
		 activateREAD();
		 return __odbGet_m_ta_splittnummer(this);
	}

	public void set_activate_ta_splittnummer(int ta_splittnummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ta_splittnummer(this, ta_splittnummer);
	}

	public boolean is_activate_split_buchung() {
		 activateREAD();
		 return __odbGet_m_split_buchung(this);
	}

	public void set_activate_split_buchung(boolean split_buchung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_split_buchung(this, split_buchung);
	}

	public boolean is_activate_versiegelt() {
		 activateREAD();
		 return __odbGet_m_versiegelt(this);
	}

	public void set_activate_versiegelt(boolean versiegelt) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_versiegelt(this, versiegelt);
	}

	public Date get_activate_versiegelung_datum() {
		 activateREAD();
		 return __odbGet_m_versiegelung_datum(this);
	}

	public void set_activate_versiegelung_datum(Date versiegelung_datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_versiegelung_datum(this, versiegelung_datum);
	}

	public Date get_activate_valuta_datum() {
		 activateREAD();
		 return __odbGet_m_valuta_datum(this);
	}

	public void set_activate_valuta_datum(Date valuta_datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_valuta_datum(this, valuta_datum);
	}

	public int get_activate_journalnummer() {
		 activateREAD();
		 return __odbGet_m_journalnummer(this);
	}

	public void set_activate_journalnummer(int journalnummer) throws ZenlatroObjectException {
		// Versiegeln and the BuchungErfassungParam constructor write the journal number through
		// this setter.
		activateWRITE();
		__odbSet_m_journalnummer(this, journalnummer);
	}

	public ZenlatroUID get_activate_beleg_uid() {
		 activateREAD();
		 return __odbGet_m_beleg_uid(this);
	}

	public void set_activate_beleg_uid(ZenlatroUID beleg_uid) throws ZenlatroObjectException {
		// Changes only this side of the Beleg link. SetBeleg also updates the Beleg's list.
		activateWRITE();
		__odbSet_m_beleg_uid(this, beleg_uid);
	}

	/**
	 * The uid part alone decides whether an Akte is linked in GetAkte, CheckRuleLesen and GetDaten
	 * 23234.
	 */
	public long get_activate_akte_uid() {
		 activateREAD();
		 return __odbGet_m_akte_uid(this);
	}

	public long get_activate_akte_udb() {
		 activateREAD();
		 return __odbGet_m_akte_udb(this);
	}

	/**
	 * Private so the Akte pair can only change through SetAkteUID, which refreshes m_akte_search
	 * afterwards. The same holds for the three other pair setters below.
	 */
	private void set_activate_akte_uid(long akte_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_akte_uid(this, akte_uid);
	}

	private void set_activate_akte_udb(long akte_udb) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_akte_udb(this, akte_udb);
	}

	/**
	 * Private like the pair setters; code outside the class gets the link as a whole through
	 * GetRechnungUID.
	 */
	private long get_activate_rechnung_uid() {
		 activateREAD();
		 return __odbGet_m_rechnung_uid(this);
	}

	private long get_activate_rechnung_udb() {
		 activateREAD();
		 return __odbGet_m_rechnung_udb(this);
	}

	private void set_activate_rechnung_uid(long rechnung_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechnung_uid(this, rechnung_uid);
	}

	private void set_activate_rechnung_udb(long rechnung_udb) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechnung_udb(this, rechnung_udb);
	}

	public int get_activate_soll_op_flag() {
		 activateREAD();
		 return __odbGet_m_soll_op_flag(this);
	}

	public void set_activate_soll_op_flag(int soll_op_flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_soll_op_flag(this, soll_op_flag);
	}

	public int get_activate_haben_op_flag() {
		 activateREAD();
		 return __odbGet_m_haben_op_flag(this);
	}

	public void set_activate_haben_op_flag(int haben_op_flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_haben_op_flag(this, haben_op_flag);
	}

	public int get_activate_geldfluss_von() {
		 activateREAD();
		 return __odbGet_m_geldfluss_von(this);
	}

	public void set_activate_geldfluss_von(int geldfluss_von) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_geldfluss_von(this, geldfluss_von);
	}

	/**
	 * m_saldo is stored, compared and carried through XML, the DTO and these accessors. No amount
	 * calculation in this class reads it.
	 */
	public long get_activate_saldo() {
		 activateREAD();
		 return __odbGet_m_saldo(this);
	}

	public void set_activate_saldo(long saldo) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_saldo(this, saldo);
	}

	/**
	 * An empty booking: no Akte, not a split part, and both main accounts unset. The tax account
	 * and the amount are not considered, so a booking that has only an amount still counts as
	 * empty.
	 */
	public boolean IsNullBuchung() {
		return (get_activate_akte_uid() == 0 && !is_activate_split_buchung() && get_activate_soll_konto() == 0 && get_activate_haben_konto() == 0);
	}

	/**
	 * Both link tests recombine the stored pair and ask the UID itself, so they also look at the
	 * udb part, unlike GetAkte and GetRechnung.
	 */
	public boolean IsRechnung() {
		return GetRechnungUID().IsNotNull();
	}

	public boolean IsAkte() {
		return GetAkteUID().IsNotNull();
	}

	/**
	 * True when the Buchungskreis marks either main account as an Aufwand account; false without a
	 * Buchungskreis.
	 */
	public boolean IsAufwand() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();
		
		if (buchungskreis != null) return buchungskreis.IsAufwandkonto(get_activate_soll_konto()) || buchungskreis.IsAufwandkonto(get_activate_haben_konto());
		return false;
	}

	public boolean IsErlös() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();
		
		if (buchungskreis != null) return buchungskreis.IsErlöskonto(get_activate_haben_konto()) || buchungskreis.IsErlöskonto(get_activate_soll_konto());
		return false;
	}

	/**
	 * Adds no reference checks of its own; the Akte, Rechnung and Beleg links are not verified
	 * here.
	 */
	@Override
	public boolean CheckReference() throws ZenlatroObjectException {
		return super.CheckReference();
	}

	/**
	 * Restores the fields carried in XML from the element that WriteXMLMember produced, using the
	 * same tag names. The superclass part is read first, then one write activation covers the
	 * direct __odbSet calls. The boolean argument is true for most tags and false for
	 * belegnummer_zwei and beleg_uid; its effect lies in ObjectXmlHelper.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {

		super.ReadXMLMember(xml_helper, this_element);

		activateWRITE();
		__odbSet_m_versiegelung_datum(this,xml_helper.GetDate(this_element, "versiegelung_datum", true));
		__odbSet_m_geldfluss_von(this,xml_helper.GetInt(this_element,"geldfluss_von", true));
		__odbSet_m_buchungstext(this,xml_helper.GetText(this_element,"buchungstext", true));
		__odbSet_m_buchungsperiode(this,xml_helper.GetInt(this_element,"buchungsperiode", true));
		// The links go through the UID setters, so imported Akte and Rechnung links get their
		// search keys recomputed. The search fields and the two debit UIDs are not read from XML.
		SetAkteUID(xml_helper.GetZenlatroUID(this_element,"akte_uid",true));
		__odbSet_m_buchungsjahr(this,xml_helper.GetInt(this_element,"buchungsjahr", true));
		__odbSet_m_belegnummer_zwei(this,xml_helper.GetText(this_element,"belegnummer_zwei", false));
		__odbSet_m_split_buchung(this,xml_helper.GetBool(this_element,"split_buchung", true));
		__odbSet_m_belegdatum(this,xml_helper.GetDate(this_element, "belegdatum", true));
		__odbSet_m_buchungsdatum(this,xml_helper.GetDate(this_element, "buchungsdatum", true));
		__odbSet_m_ta_splittnummer(this,xml_helper.GetInt(this_element,"ta_splittnummer", true));
		__odbSet_m_versiegelt(this,xml_helper.GetBool(this_element,"versiegelt", true));
		__odbSet_m_steuer_konto(this,xml_helper.GetInt(this_element,"steuer_konto", true));
		__odbSet_m_valuta_datum(this,xml_helper.GetDate(this_element,"valuta_datum", true));
		__odbSet_m_saldo(this,xml_helper.GetLong(this_element,"saldo", true));
		__odbSet_m_buchungskreis(this,xml_helper.GetInt(this_element,"buchungskreis", true));
		__odbSet_m_betrag(this,xml_helper.GetLong(this_element,"betrag", true));
		__odbSet_m_steuer_schlüssel(this,xml_helper.GetInt(this_element,"steuer_schlüssel", true));
		__odbSet_m_extratext(this,xml_helper.GetText(this_element,"extratext", true));
		__odbSet_m_steuerkonto_im_soll(this,xml_helper.GetBool(this_element,"steuerkonto_im_soll", true));
		__odbSet_m_belegnummer_eins(this,xml_helper.GetText(this_element,"belegnummer_eins", true));
		__odbSet_m_soll_op_flag(this,xml_helper.GetInt(this_element,"soll_op_flag", true));
		__odbSet_m_haben_op_flag(this,xml_helper.GetInt(this_element,"haben_op_flag", true));
		__odbSet_m_steuer_satz(this,xml_helper.GetDouble(this_element,"steuer_satz", true));
		SetRechnungUID(xml_helper.GetZenlatroUID(this_element,"rechnung_uid", true));
		// Only this side of the Beleg link is restored; the Beleg's list is not touched.
		set_activate_beleg_uid(xml_helper.GetZenlatroUID(this_element,"beleg_uid", false));
		__odbSet_m_soll_konto(this,xml_helper.GetInt(this_element,"soll_konto", true));
		__odbSet_m_journalnummer(this,xml_helper.GetInt(this_element,"journalnummer", true));
		__odbSet_m_haben_konto(this,xml_helper.GetInt(this_element,"haben_konto", true));
		__odbSet_m_ta_nummer(this,xml_helper.GetInt(this_element,"ta_nummer", true));
		__odbSet_m_steuer_betrag(this,xml_helper.GetLong(this_element,"steuer_betrag", true));
	}

	/**
	 * Writes the tags that ReadXMLMember reads, in the same order. The four search keys and the
	 * two debit UIDs are not written.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);

		activateREAD();
		xml_helper.SetDate(this_element, __odbGet_m_versiegelung_datum(this), "versiegelung_datum");
		xml_helper.SetInt(this_element, __odbGet_m_geldfluss_von(this), "geldfluss_von");
		xml_helper.SetText(this_element, __odbGet_m_buchungstext(this), "buchungstext");
		xml_helper.SetInt(this_element, __odbGet_m_buchungsperiode(this), "buchungsperiode");
		// The Akte and Rechnung pairs are written as one recombined UID each.
		xml_helper.SetZenlatroUID(this_element, GetAkteUID(),"akte_uid");
		xml_helper.SetInt(this_element, __odbGet_m_buchungsjahr(this), "buchungsjahr");
		xml_helper.SetText(this_element, __odbGet_m_belegnummer_zwei(this), "belegnummer_zwei");
		xml_helper.SetBool(this_element, __odbGet_m_split_buchung(this), "split_buchung");
		xml_helper.SetDate(this_element, __odbGet_m_belegdatum(this), "belegdatum");
		xml_helper.SetDate(this_element, __odbGet_m_buchungsdatum(this), "buchungsdatum");
		xml_helper.SetInt(this_element, __odbGet_m_ta_splittnummer(this), "ta_splittnummer");
		xml_helper.SetBool(this_element, __odbGet_m_versiegelt(this), "versiegelt");
		xml_helper.SetInt(this_element, __odbGet_m_steuer_konto(this), "steuer_konto");
		xml_helper.SetDate(this_element, __odbGet_m_valuta_datum(this), "valuta_datum");
		xml_helper.SetLong(this_element, __odbGet_m_saldo(this), "saldo");
		xml_helper.SetInt(this_element, __odbGet_m_buchungskreis(this), "buchungskreis");
		xml_helper.SetLong(this_element, __odbGet_m_betrag(this), "betrag");
		xml_helper.SetInt(this_element, __odbGet_m_steuer_schlüssel(this), "steuer_schlüssel");
		xml_helper.SetText(this_element, __odbGet_m_extratext(this), "extratext");
		xml_helper.SetBool(this_element, __odbGet_m_steuerkonto_im_soll(this), "steuerkonto_im_soll");
		xml_helper.SetText(this_element, __odbGet_m_belegnummer_eins(this), "belegnummer_eins");
		xml_helper.SetInt(this_element, __odbGet_m_soll_op_flag(this), "soll_op_flag");
		xml_helper.SetInt(this_element, __odbGet_m_haben_op_flag(this), "haben_op_flag");
		xml_helper.SetDouble(this_element, __odbGet_m_steuer_satz(this), "steuer_satz");
		xml_helper.SetZenlatroUID(this_element, GetRechnungUID(),"rechnung_uid");
		xml_helper.SetZenlatroUID(this_element, get_activate_beleg_uid(),"beleg_uid");
		xml_helper.SetInt(this_element, __odbGet_m_soll_konto(this), "soll_konto");
		xml_helper.SetInt(this_element, __odbGet_m_journalnummer(this), "journalnummer");
		xml_helper.SetInt(this_element, __odbGet_m_haben_konto(this), "haben_konto");
		xml_helper.SetInt(this_element, __odbGet_m_ta_nummer(this), "ta_nummer");
		xml_helper.SetLong(this_element, __odbGet_m_steuer_betrag(this), "steuer_betrag");

	}

	@Override
	public String GetVolltext() {
	    
	    // One sentence with Buchungsdatum, amount, soll and haben account texts and the booking
	    // text. The € sign is part of the format string, and an unset account shows as unbekannt
	    // through its item text.
	    String volltext = String.format("Buchung am %s über %s € von Konto %s an Konto %s,\nBuchungstext: %s",
                GetItemText(7218, 0),
                StringHelper.Betrag(get_activate_betrag()),
                GetItemText(7206, 0),
                GetItemText(7205, 9),
                get_activate_buchungstext());
        
        QPtAkte akte = GetAkte();
	    QPtRechnung rechnung = GetRechnung();
	    String rechnung_und_akte_text = "";
	    String und = "";
	    
	    // The joiner und is set only after an Akte. With both links the tail reads ", Gebucht über
	    // die Akte X und die Rechnung Nr.: Y". With only a Rechnung it reads ", Gebucht über die
	    // Rechnung Nr.: Y", and with neither there is no tail at all.
	    if (akte != null) {
	        rechnung_und_akte_text = "die Akte " + akte.GetItemText(18441, 0);
            und = " und ";
	    }
	    
        if (rechnung != null) {
            rechnung_und_akte_text += und + "die Rechnung Nr.: " + rechnung.GetItemText(1704, 0);
        }
        
        if (!rechnung_und_akte_text.isEmpty()) {
            rechnung_und_akte_text = ", Gebucht über " + rechnung_und_akte_text;
        }
        
        return volltext + rechnung_und_akte_text;
	}

	public ZenlatroUID GetAkteHauptbearbeiterUID() {
		QPtAkte akte = GetAkte();
		// Without a file this returns ZenlatroUID.NullID() rather than null, so callers can test
		// the result with IsNotNull.
		if (akte != null) return akte.GetHauptbearbeiterUID();
		return ZenlatroUID.NullID();
	}

	/**
	 * Op flag predicates: each is true when either side carries the literal value equal to the
	 * matching AKTEBUCHUNG_ constant.
	 */
	public boolean IsAktebuchungHonorar() {
		return IsOpFlag(10);
	}
	public boolean IsAktebuchungDLP() {
		return IsOpFlag(11);
	}
	public boolean IsAkteBuchungAuslagenFrei() {
		return IsOpFlag(13);
	}
	public boolean IsAkteBuchungAuslagenSteuer() {
		return IsOpFlag(12);
	}
	public boolean IsAkteBuchungFremdgeld() {
		return IsOpFlag(14);
	}

	// Nettobetrag positiv bei Buchung an ein Erlöskonto, negativ bei Buchung von einem Erlöskonto
	public long GetBetragFuerAuswertungErlös() {
		// Returns 0 for bookings without any Erlös account, and also when both accounts are Erlös
		// accounts, since neither direction test holds then. 119 with 19 tax booked to an Erlös
		// haben account from a non-Erlös soll account gives 100; the reverse direction gives -100.
		if (!IsErlös()) return 0;
		if (IsAnErlöskonto()) return GetNettoBetrag();
		if (IsVonErlösKonto()) return -GetNettoBetrag();
		return 0;

	}

	/**
	 * Each call looks up the Buchungskreis again; with no Buchungskreis both direction tests
	 * answer false.
	 */
	private boolean IsAnErlöskonto() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		if ((buchungskreis != null)) return (buchungskreis.IsErlöskonto(get_activate_haben_konto()) && !buchungskreis.IsErlöskonto(get_activate_soll_konto()));
		return false;
	}

	private boolean IsVonErlösKonto() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		if ((buchungskreis != null)) return (!buchungskreis.IsErlöskonto(get_activate_haben_konto()) && buchungskreis.IsErlöskonto(get_activate_soll_konto()));
		return false;
	}

	////////////////////////////////////////////////////////////////////////////////////
	
	public void RemoveBeleg() throws ZenlatroException
	{
		// Detaches the current Beleg: removes this booking from the Beleg's list, then clears the
		// UID. When the stored UID does not resolve to a Beleg, nothing is changed.
		QPtBeleg belegptr = GetBeleg();
		if (belegptr != null)
		{
			belegptr.RemoveBuchung(this);
			this.__odbSet_m_beleg_uid( this, ZenlatroUID.NullID() );
		}
	}

	/**
	 * Undoes a debit link. The Rechnung's debit booking is reset to the null UID and account 0,
	 * then this booking's Rechnung link and its search key are cleared. Nothing changes when no
	 * Rechnung resolves.
	 */
	public void RemoveDebitRechnungsBeleg() throws ZenlatroException
	{
		QPtRechnung rechnungptr = GetRechnung();
		if (rechnungptr != null)
		{
			rechnungptr.SetDebitBuchung(ZenlatroUID.NullID(), 0);
			SetRechnungUID(ZenlatroUID.NullID());
		}
	}
	/**
	 * Links a Beleg on both sides. The previous Beleg is detached first, so this path does not
	 * leave the booking in two Belege; then the UID is stored and the booking is added to the new
	 * Beleg's list. Re-linking the current Beleg removes and re-adds the booking. A null Beleg
	 * leaves everything as it was.
	 */
	public void SetBeleg(QPtBeleg beleg) throws ZenlatroException
	{
		if (beleg == null)
			return;
		RemoveBeleg();
		this.__odbSet_m_beleg_uid( this, beleg.GetZenlatroUID() );
		beleg.AddBuchung(this);
	}
	/**
	 * Links this booking as the debit booking of a Rechnung. Any previous Rechnung link is undone
	 * first. Then the new Rechnung UID is stored with its search key, and the Rechnung receives
	 * this booking's UID together with a debit account.
	 */
	public void SetDebitRechnungBeleg(QPtRechnung rechnungptr) throws ZenlatroException
	{
		if (rechnungptr == null)
			return;
		RemoveDebitRechnungsBeleg();
		SetRechnungUID(rechnungptr.GetZenlatroUID() );
		// The debit account is the haben account when it is at least 10000, otherwise the soll
		// account. Haben 10005 with soll 1200 gives 10005; haben 2000 with soll 10020 gives 10020.
		int debit_konto = ( __odbGet_m_haben_konto(this) >= 10000 ) ? __odbGet_m_haben_konto(this) : __odbGet_m_soll_konto(this) ;
		// An account below 10000 is only logged; the link is still made with it, for example 1200
		// when haben is 2000 and soll is 1200.
		if (debit_konto < 10000)
			LogHelper.LogError("SetDebitRechnungBeleg - ungültiges Debitkonto:  " + debit_konto  );
		rechnungptr.SetDebitBuchung(GetZenlatroUID(), debit_konto);
	}

	private boolean IsAnAufwandkonto()
	{
		QPtBuchungsKreis bkr = GetBuchungskreis();
		if (bkr != null)
			return ( bkr.IsAufwandkonto(get_activate_haben_konto()) && (bkr.IsAufwandkonto(get_activate_soll_konto()) == false) );
		return false;
	}

	private boolean IsVonAufwandKonto()
	{
		QPtBuchungsKreis bkr = GetBuchungskreis();
		if (bkr != null)
			return ( (bkr.IsAufwandkonto(get_activate_haben_konto()) == false) && bkr.IsAufwandkonto(get_activate_soll_konto()) );
		return false;
	}

	/**
	 * Aufwand counterpart with reversed signs. An Aufwand account on the haben side with a
	 * non-Aufwand soll account gives -net, on the soll side it gives +net, and on both sides 0.
	 * With 119 and 19 tax booked from an Aufwand soll account the result is 100.
	 */
	public long GetBetragFuerAuswertungAufwand()
	{
		if (IsAufwand() == false)
			return 0;

		if (IsAnAufwandkonto())
			return -GetNettoBetrag();

		if (IsVonAufwandKonto())
			return GetNettoBetrag();

		return 0;
	}

	/**
	 * Runs the Honorar distribution only for bookings whose Rechnung UID passes IsValid and whose
	 * Buchungskreis resolves. The Buchungskreis decides whether anything is actually distributed.
	 */
	public void Update3000HonorarVerteiliung() throws Exception
	{
		if (GetRechnungUID().IsValid() == false)
			return;

		QPtBuchungsKreis buchungs_kreis = GetBuchungskreis();
		if (buchungs_kreis != null)
			buchungs_kreis.VerteileEventuelleHonorarBuchung(this);
	}

	/**
	 * Clears the second Beleg number and recomputes both search keys from the stored pairs.
	 */
	public void Update5040() throws ZenlatroObjectException
	{
		set_activate_belegnummer_zwei("");
		SyncAkteSearcIndex();

		SyncRechungSearchIndex();
	}

	/**
	 * IsSollSteuerkonto and IsHabenSteuerkonto only read the side flag, so exactly one of them is
	 * true even when no tax account is set.
	 */
	public boolean IsSollSteuerkonto()
	{
		return is_activate_steuerkonto_im_soll();
	}

	public boolean IsHabenSteuerkonto()
	{
		return !is_activate_steuerkonto_im_soll();
	}

	/////////////////////////////////////////////////////////////
	
	@Override
	public BuchungDTO GetDTO()
	{
		// New DTO filled by ReadDTO; ReadDTO is protected so that subclasses can add their own
		// fields.
		BuchungDTO dto = new BuchungDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies the persisted fields into the DTO after the superclass part, then adds display texts
	 * of the linked Akte and Rechnung. These texts come from GetItemText, so they become three
	 * dots without read permission.
	 */
	protected void ReadDTO(BuchungDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_soll_konto = __odbGet_m_soll_konto(this);
		dto.m_haben_konto = __odbGet_m_haben_konto(this);
		dto.m_steuer_konto = __odbGet_m_steuer_konto(this);
		dto.m_steuerkonto_im_soll = __odbGet_m_steuerkonto_im_soll(this);
		dto.m_betrag = __odbGet_m_betrag(this);
		dto.m_steuer_betrag = __odbGet_m_steuer_betrag(this);
		dto.m_steuer_satz = __odbGet_m_steuer_satz(this);
		dto.m_steuer_schlüssel = __odbGet_m_steuer_schlüssel(this);

		dto.m_buchungstext = __odbGet_m_buchungstext(this);
		dto.m_extratext = __odbGet_m_extratext(this);
		dto.m_buchungsdatum = __odbGet_m_buchungsdatum(this);
		dto.m_buchungsperiode = __odbGet_m_buchungsperiode(this);
		dto.m_belegdatum = __odbGet_m_belegdatum(this);
		dto.m_belegnummer_eins = __odbGet_m_belegnummer_eins(this);
		dto.m_belegnummer_zwei = __odbGet_m_belegnummer_zwei(this);

		dto.m_buchungsjahr = __odbGet_m_buchungsjahr(this);
		dto.m_buchungskreis = __odbGet_m_buchungskreis(this);
		dto.m_ta_nummer = __odbGet_m_ta_nummer(this);
		dto.m_ta_splittnummer = __odbGet_m_ta_splittnummer(this);

		dto.m_split_buchung = __odbGet_m_split_buchung(this);
		dto.m_versiegelt = __odbGet_m_versiegelt(this);
		dto.m_versiegelung_datum = __odbGet_m_versiegelung_datum(this);
		dto.m_valuta_datum = __odbGet_m_valuta_datum(this);

		dto.m_journalnummer = __odbGet_m_journalnummer(this);
		dto.m_soll_op_flag = __odbGet_m_soll_op_flag(this);
		dto.m_haben_op_flag = __odbGet_m_haben_op_flag(this);
		dto.m_geldfluss_von = __odbGet_m_geldfluss_von(this);
		dto.m_saldo = __odbGet_m_saldo(this);

		// Akte and invoice are stored as separate uid and udb parts and rebuilt into a single
		// ZenlatroUID here. The Beleg is stored as one value.
		dto.m_akte_uid = new ZenlatroUID( __odbGet_m_akte_uid(this), __odbGet_m_akte_udb(this) );
		
		dto.m_rechnung_uid = new ZenlatroUID( __odbGet_m_rechnung_uid(this), __odbGet_m_rechnung_udb(this) );
		dto.m_beleg_uid = __odbGet_m_beleg_uid(this);

		// Anzeigetexte der verknüpften Akte und Rechnung
		dto.m_display_akte_aktenzeichen = GetItemText(7207, 0); 
		// A display field is an empty string when its Akte or Rechnung does not resolve, because
		// those item cases return an empty string then.
		dto.m_display_akte_bezeichnung = GetItemText(7208, 0);
		dto.m_display_re_rechnungsnummer = GetItemText(7209, 0);
		dto.m_display_re_bezeichnung = GetItemText(7210, 0);
		dto.m_display_akte_referat = GetItemText(7237, 0);
		dto.m_display_akte_mandant = GetItemText(7240, 0);
		dto.m_display_akte_bearbeiter_uid = ZenlatroUID.NullID();
	}

	/**
	 * Applies a DTO. The argument must be a BuchungDTO, otherwise the cast throws
	 * ClassCastException. Fields are written through the __odbSet accessors after the superclass
	 * part, and FinishDTO runs last, once every field is set.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		BuchungDTO dto = (BuchungDTO)derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_soll_konto( this, dto.m_soll_konto );
		__odbSet_m_haben_konto( this, dto.m_haben_konto );
		__odbSet_m_steuer_konto( this, dto.m_steuer_konto );
		__odbSet_m_steuerkonto_im_soll( this, dto.m_steuerkonto_im_soll );
		
		__odbSet_m_betrag( this, dto.m_betrag );
		__odbSet_m_steuer_betrag( this, dto.m_steuer_betrag );

		__odbSet_m_steuer_satz( this, dto.m_steuer_satz );
		__odbSet_m_steuer_schlüssel( this, dto.m_steuer_schlüssel );

		__odbSet_m_buchungstext( this, dto.m_buchungstext );
		__odbSet_m_extratext( this, dto.m_extratext );
		__odbSet_m_buchungsdatum( this, dto.m_buchungsdatum );		
		__odbSet_m_buchungsperiode( this, dto.m_buchungsperiode );
		__odbSet_m_belegdatum( this, dto.m_belegdatum );
		__odbSet_m_belegnummer_eins( this, dto.m_belegnummer_eins );
		__odbSet_m_belegnummer_zwei( this, dto.m_belegnummer_zwei );

		__odbSet_m_buchungsjahr( this, dto.m_buchungsjahr );
		__odbSet_m_buchungskreis( this, dto.m_buchungskreis );
		__odbSet_m_ta_nummer( this, dto.m_ta_nummer );		
		__odbSet_m_ta_splittnummer( this, dto.m_ta_splittnummer );

		__odbSet_m_split_buchung( this, dto.m_split_buchung );
		__odbSet_m_versiegelt( this, dto.m_versiegelt );
		__odbSet_m_versiegelung_datum( this, dto.m_versiegelung_datum );
		__odbSet_m_valuta_datum( this, dto.m_valuta_datum );
		
		__odbSet_m_journalnummer( this, dto.m_journalnummer );
		__odbSet_m_soll_op_flag( this, dto.m_soll_op_flag );
		__odbSet_m_haben_op_flag( this, dto.m_haben_op_flag );
		__odbSet_m_geldfluss_von( this, dto.m_geldfluss_von );
		__odbSet_m_saldo( this, dto.m_saldo );

		// Splits each ZenlatroUID into the two stored parts, mirroring ReadDTO. A DTO with a null
		// uid throws here.
		__odbSet_m_akte_uid( this, (dto.m_akte_uid.GetUIDPart()) );
		__odbSet_m_akte_udb( this, dto.m_akte_uid.GetUDBPart() );
		
		__odbSet_m_rechnung_uid( this, dto.m_rechnung_uid.GetUIDPart() );
		__odbSet_m_rechnung_udb( this, dto.m_rechnung_uid.GetUDBPart() );
		
		__odbSet_m_beleg_uid( this, dto.m_beleg_uid );		
		
		FinishDTO();
	}
	
	/**
	 * Field-by-field comparison of the XML-carried state. The superclass must agree first, then
	 * the runtime classes, then each field, with null-aware equals for strings and dates.
	 * beleg_uid, the two debit UIDs and the four search keys take no part.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtBuchung other = (QPtBuchung) obj;
		if ( __odbGet_m_akte_udb(this) != __odbGet_m_akte_udb(other))
			return false;
		if ( __odbGet_m_akte_uid(this) != __odbGet_m_akte_uid(other))
			return false;
		if ( __odbGet_m_belegdatum(this) == null)
		{
			if ( __odbGet_m_belegdatum(other) != null)
				return false;
		}
		else if ( !__odbGet_m_belegdatum(this).equals(__odbGet_m_belegdatum(other)))
			return false;
		if ( __odbGet_m_belegnummer_eins(this) == null)
		{
			if ( __odbGet_m_belegnummer_eins(other) != null)
				return false;
		}
		else if ( !__odbGet_m_belegnummer_eins(this).equals(__odbGet_m_belegnummer_eins(other)))
			return false;
		if ( __odbGet_m_belegnummer_zwei(this) == null)
		{
			if ( __odbGet_m_belegnummer_zwei(other) != null)
				return false;
		}
		else if ( !__odbGet_m_belegnummer_zwei(this).equals(__odbGet_m_belegnummer_zwei(other)))
			return false;
		if (__odbGet_m_betrag(this) != __odbGet_m_betrag(other))
			return false;
		if ( __odbGet_m_buchungsdatum(this) == null)
		{
			if ( __odbGet_m_buchungsdatum(other) != null)
				return false;
		}
		else if ( !__odbGet_m_buchungsdatum(this).equals(__odbGet_m_buchungsdatum(other)))
			return false;
		if (__odbGet_m_buchungsjahr(this) != __odbGet_m_buchungsjahr(other))
			return false;
		if (__odbGet_m_buchungskreis(this) != __odbGet_m_buchungskreis(other))
			return false;
		if (__odbGet_m_buchungsperiode(this) != __odbGet_m_buchungsperiode(other))
			return false;

		if ( __odbGet_m_buchungstext(this) == null)
		{
			if ( __odbGet_m_buchungstext(other) != null)
				return false;
		}
		else if ( !__odbGet_m_buchungstext(this).equals(__odbGet_m_buchungstext(other)))
			return false;

		if ( __odbGet_m_extratext(this) == null)
		{
			if ( __odbGet_m_extratext(other) != null)
				return false;
		}
		else if ( !__odbGet_m_extratext(this).equals(__odbGet_m_extratext(other)))
			return false;
		if (__odbGet_m_geldfluss_von(this) != __odbGet_m_geldfluss_von(other))
			return false;
		if (__odbGet_m_haben_konto(this) != __odbGet_m_haben_konto(other))
			return false;
		if (__odbGet_m_haben_op_flag(this) != __odbGet_m_haben_op_flag(other))
			return false;

		if (__odbGet_m_journalnummer(this) != __odbGet_m_journalnummer(other))
			return false;
		if (__odbGet_m_rechnung_udb(this) != __odbGet_m_rechnung_udb(other))
			return false;
		if (__odbGet_m_rechnung_uid(this) != __odbGet_m_rechnung_uid(other))
			return false;
		if (__odbGet_m_saldo(this) != __odbGet_m_saldo(other))
			return false;
		if (__odbGet_m_soll_konto(this) != __odbGet_m_soll_konto(other))
			return false;

		if (__odbGet_m_soll_op_flag(this) != __odbGet_m_soll_op_flag(other))
			return false;
		if (__odbGet_m_split_buchung(this) != __odbGet_m_split_buchung(other))
			return false;
		if (__odbGet_m_steuer_betrag(this) != __odbGet_m_steuer_betrag(other))
			return false;
		if (__odbGet_m_steuer_konto(this) != __odbGet_m_steuer_konto(other))
			return false;
		// Bit comparison of the rate, so NaN equals NaN while 0.0 and -0.0 differ.
		if (Double.doubleToLongBits(__odbGet_m_steuer_satz(this)) != Double.doubleToLongBits(__odbGet_m_steuer_satz(other)))
			return false;
		if (__odbGet_m_steuer_schlüssel(this) != __odbGet_m_steuer_schlüssel(other))
			return false;
		if (__odbGet_m_steuerkonto_im_soll(this) != __odbGet_m_steuerkonto_im_soll(other))
			return false;
		if (__odbGet_m_ta_nummer(this) != __odbGet_m_ta_nummer(other))
			return false;
		if (__odbGet_m_ta_splittnummer(this) != __odbGet_m_ta_splittnummer(other))
			return false;
		if ( __odbGet_m_valuta_datum(this) == null)
		{
			if ( __odbGet_m_valuta_datum(other) != null)
				return false;
		}
		else if ( !__odbGet_m_valuta_datum(this).equals(__odbGet_m_valuta_datum(other)))
			return false;
		if (__odbGet_m_versiegelt(this) != __odbGet_m_versiegelt(other))
			return false;
		if ( __odbGet_m_versiegelung_datum(this) == null)
			return __odbGet_m_versiegelung_datum(other) == null;
		else
			return __odbGet_m_versiegelung_datum(this).equals(__odbGet_m_versiegelung_datum(other));
	}

	/**
	 * Empty instance for the ObjectDB runtime. The no-argument constructor skips OnFirstInit, so
	 * the dates stay null until the content is read.
	 */
	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtBuchung();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		if (this.__odbTracker != null)
			this.__odbTracker.beforeAccess(-1); // ensure data is fully loaded prior serialization
		stream.defaultWriteObject();
	}

	/**
	 * Setter pattern for member index 0. Without a tracker, or when beforeModifyMember returns
	 * false, the value is only assigned. Otherwise it is assigned and afterModify is called. Both
	 * branches store the value, so only the tracker notification differs.
	 */
	public static void __odbSet_m_soll_konto(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_soll_konto = newValue;
		} else {
				_this.m_soll_konto = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	/**
	 * Getter pattern: beforeAccess receives the same member index before the field is read,
	 * letting the tracker load that member first. Without a tracker the field is returned as it
	 * is.
	 */
	public static int __odbGet_m_soll_konto(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return _this.m_soll_konto;
	}
	
	/**
	 * Index 1, the haben account. It must equal case 1 in every member switch and the second
	 * position in __odbWriteContent.
	 */
	public static void __odbSet_m_haben_konto(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_haben_konto = newValue;
		} else {
				_this.m_haben_konto = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_haben_konto(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return _this.m_haben_konto;
	}
	
	/**
	 * Index 2, the tax account; the same index table applies.
	 */
	public static void __odbSet_m_steuer_konto(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_konto = newValue;
		} else {
				_this.m_steuer_konto = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_steuer_konto(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_konto;
	}
	
	/**
	 * Index 3, the tax side flag. Booleans have no case in __odbGetNumMember.
	 */
	public static void __odbSet_m_steuerkonto_im_soll(QPtBuchung _this, boolean newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuerkonto_im_soll = newValue;
		} else {
				_this.m_steuerkonto_im_soll = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static boolean __odbGet_m_steuerkonto_im_soll(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return _this.m_steuerkonto_im_soll;
	}
	
	/**
	 * Index 4, the gross amount, written as a signed 64-bit value.
	 */
	public static void __odbSet_m_betrag(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_betrag = newValue;
		} else {
				_this.m_betrag = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_betrag(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return _this.m_betrag;
	}
	
	/**
	 * Index 5, the tax part of the amount.
	 */
	public static void __odbSet_m_steuer_betrag(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_betrag = newValue;
		} else {
				_this.m_steuer_betrag = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_steuer_betrag(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_betrag;
	}
	
	/**
	 * Index 6, the rate, stored as a double but truncated in __odbGetNumMember.
	 */
	public static void __odbSet_m_steuer_satz(QPtBuchung _this, double newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_satz = newValue;
		} else {
				_this.m_steuer_satz = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static double __odbGet_m_steuer_satz(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_satz;
	}
	
	/**
	 * Index 7, the tax key.
	 */
	public static void __odbSet_m_steuer_schlüssel(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_schlüssel = newValue;
		} else {
				_this.m_steuer_schlüssel = newValue;
				_this.__odbTracker.afterModify();
		}
	}

	public static int __odbGet_m_steuer_schlüssel(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_schlüssel;
	}

	/**
	 * Index 8, the booking text. The declared initial value is an empty string, while __odbClear
	 * sets null.
	 */
	public static void __odbSet_m_buchungstext(QPtBuchung _this, String newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_buchungstext = newValue;
		} else {
				_this.m_buchungstext = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static String __odbGet_m_buchungstext(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return _this.m_buchungstext;
	}

	/**
	 * Index 9, the extra text.
	 */
	public static void __odbSet_m_extratext(QPtBuchung _this, String newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_extratext = newValue;
		} else {
				_this.m_extratext = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static String __odbGet_m_extratext(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return _this.m_extratext;
	}

	/**
	 * Index 10, the first Date member. Dates go through writeElement and readAndAdjust, not the
	 * primitive calls.
	 */
	public static void __odbSet_m_buchungsdatum(QPtBuchung _this, Date newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_buchungsdatum = newValue;
		} else {
				_this.m_buchungsdatum = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static Date __odbGet_m_buchungsdatum(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return _this.m_buchungsdatum;
	}

	/**
	 * Index 11, the period.
	 */
	public static void __odbSet_m_buchungsperiode(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_buchungsperiode = newValue;
		} else {
				_this.m_buchungsperiode = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_buchungsperiode(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return _this.m_buchungsperiode;
	}

	/**
	 * Index 12, the Belegdatum used by BelegdatumComparator.
	 */
	public static void __odbSet_m_belegdatum(QPtBuchung _this, Date newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_belegdatum = newValue;
		} else {
				_this.m_belegdatum = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static Date __odbGet_m_belegdatum(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		return _this.m_belegdatum;
	}

	/**
	 * Index 13, the first Beleg number.
	 */
	public static void __odbSet_m_belegnummer_eins(QPtBuchung _this, String newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_belegnummer_eins = newValue;
		} else {
				_this.m_belegnummer_eins = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static String __odbGet_m_belegnummer_eins(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
		return _this.m_belegnummer_eins;
	}

	/**
	 * Index 14, the second Beleg number, which Update5040 clears.
	 */
	public static void __odbSet_m_belegnummer_zwei(QPtBuchung _this, String newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_belegnummer_zwei = newValue;
		} else {
				_this.m_belegnummer_zwei = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static String __odbGet_m_belegnummer_zwei(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
		return _this.m_belegnummer_zwei;
	}

	/**
	 * Index 15, the year half of the Buchungskreis lookup.
	 */
	public static void __odbSet_m_buchungsjahr(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_buchungsjahr = newValue;
		} else {
				_this.m_buchungsjahr = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_buchungsjahr(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
		return _this.m_buchungsjahr;
	}

	/**
	 * Index 16, the number half of the Buchungskreis lookup.
	 */
	public static void __odbSet_m_buchungskreis(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_buchungskreis = newValue;
		} else {
				_this.m_buchungskreis = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_buchungskreis(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
		return _this.m_buchungskreis;
	}

	/**
	 * Index 17, the transaction number, the tie breaker of most comparators.
	 */
	public static void __odbSet_m_ta_nummer(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_ta_nummer = newValue;
		} else {
				_this.m_ta_nummer = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_ta_nummer(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
		return _this.m_ta_nummer;
	}

	/**
	 * Index 18, the split number inside a transaction.
	 */
	public static void __odbSet_m_ta_splittnummer(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_ta_splittnummer = newValue;
		} else {
				_this.m_ta_splittnummer = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_ta_splittnummer(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
		return _this.m_ta_splittnummer;
	}

	/**
	 * Index 19, the split marker.
	 */
	public static void __odbSet_m_split_buchung(QPtBuchung _this, boolean newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(19 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_split_buchung = newValue;
		} else {
				_this.m_split_buchung = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static boolean __odbGet_m_split_buchung(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(19 + QPtObject.__odbGetMemberCount());
		return _this.m_split_buchung;
	}

	/**
	 * Index 20, the sealing flag.
	 */
	public static void __odbSet_m_versiegelt(QPtBuchung _this, boolean newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(20 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_versiegelt = newValue;
		} else {
				_this.m_versiegelt = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static boolean __odbGet_m_versiegelt(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
		return _this.m_versiegelt;
	}

	/**
	 * Index 21, the sealing date.
	 */
	public static void __odbSet_m_versiegelung_datum(QPtBuchung _this, Date newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_versiegelung_datum = newValue;
		} else {
				_this.m_versiegelung_datum = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static Date __odbGet_m_versiegelung_datum(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
		return _this.m_versiegelung_datum;
	}

	/**
	 * Index 22, the value date.
	 */
	public static void __odbSet_m_valuta_datum(QPtBuchung _this, Date newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_valuta_datum = newValue;
		} else {
				_this.m_valuta_datum = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static Date __odbGet_m_valuta_datum(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
		return _this.m_valuta_datum;
	}

	/**
	 * Index 23, the journal number.
	 */
	public static void __odbSet_m_journalnummer(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_journalnummer = newValue;
		} else {
				_this.m_journalnummer = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_journalnummer(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
		return _this.m_journalnummer;
	}

	/**
	 * Index 24, the Akte uid part. SetAkteUID reaches it only through set_activate_akte_uid.
	 */
	public static void __odbSet_m_akte_uid(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_akte_uid = newValue;
		} else {
				_this.m_akte_uid = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_akte_uid(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
		return _this.m_akte_uid;
	}

	/**
	 * Index 25, the Akte udb part.
	 */
	public static void __odbSet_m_akte_udb(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_akte_udb = newValue;
		} else {
				_this.m_akte_udb = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_akte_udb(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
		return _this.m_akte_udb;
	}

	/**
	 * Index 26, the Rechnung uid part.
	 */
	public static void __odbSet_m_rechnung_uid(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_rechnung_uid = newValue;
		} else {
				_this.m_rechnung_uid = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_rechnung_uid(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
		return _this.m_rechnung_uid;
	}

	/**
	 * Index 27, the Rechnung udb part.
	 */
	public static void __odbSet_m_rechnung_udb(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(27 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_rechnung_udb = newValue;
		} else {
				_this.m_rechnung_udb = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_rechnung_udb(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(27 + QPtObject.__odbGetMemberCount());
		return _this.m_rechnung_udb;
	}

	/**
	 * Index 28, the soll op flag.
	 */
	public static void __odbSet_m_soll_op_flag(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(28 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_soll_op_flag = newValue;
		} else {
				_this.m_soll_op_flag = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_soll_op_flag(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(28 + QPtObject.__odbGetMemberCount());
		return _this.m_soll_op_flag;
	}

	/**
	 * Index 29, the haben op flag.
	 */
	public static void __odbSet_m_haben_op_flag(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(29 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_haben_op_flag = newValue;
		} else {
				_this.m_haben_op_flag = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_haben_op_flag(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(29 + QPtObject.__odbGetMemberCount());
		return _this.m_haben_op_flag;
	}

	/**
	 * Index 30, the money flow code.
	 */
	public static void __odbSet_m_geldfluss_von(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(30 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_geldfluss_von = newValue;
		} else {
				_this.m_geldfluss_von = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_geldfluss_von(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(30 + QPtObject.__odbGetMemberCount());
		return _this.m_geldfluss_von;
	}

	/**
	 * Index 33. Indices 31 and 32 belong to the two debit UIDs, which have no accessors, so the
	 * Beleg UID comes after them.
	 */
	public static void __odbSet_m_beleg_uid(QPtBuchung _this, ZenlatroUID newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(33 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_beleg_uid = newValue;
		} else {
				_this.m_beleg_uid = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static ZenlatroUID __odbGet_m_beleg_uid(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(33 + QPtObject.__odbGetMemberCount());
		return _this.m_beleg_uid;
	}

	/**
	 * Own members 0 to 38 follow the superclass members, 39 in all; a subclass would start its own
	 * indices at this total.
	 */
	public static int __odbGetMemberCount()
	{
		return 39 + QPtObject.__odbGetMemberCount();
	}	

	/**
	 * Resets every own field to its type default after the superclass. Strings, dates, UIDs and
	 * search keys become null rather than their declared initial values: an empty string,
	 * ZenlatroUID.NullID() or BigInteger.ZERO.
	 */
	@Override
	public void __odbClear()
	{
		super.__odbClear();

		m_soll_konto = 0;
		m_haben_konto = 0;
		m_steuer_konto = 0;
		m_steuerkonto_im_soll = false;
		
		m_betrag = 0;
		m_steuer_betrag = 0;
		m_steuer_satz = 0;
		m_steuer_schlüssel = 0;

		m_buchungstext = null;
		m_extratext = null;

		m_buchungsdatum = null;
		m_buchungsperiode = 0;
		m_belegdatum = null;
		m_belegnummer_eins = null;
		m_belegnummer_zwei = null;
		m_buchungsjahr = 0;
		m_buchungskreis = 0;
		m_ta_nummer = 0;
		m_ta_splittnummer = 0;
		m_split_buchung = false;
		m_versiegelt = false;
		m_versiegelung_datum = null;
		m_valuta_datum = null;

		m_journalnummer = 0;

		m_akte_uid = 0;
		m_akte_udb = 0;
		m_rechnung_uid = 0;
		m_rechnung_udb = 0;

		m_soll_op_flag = 0;
		m_haben_op_flag = 0;

		m_geldfluss_von = 0;

		m_debit_rechnung = null;
		m_debit_umkehr_rechnung = null;
		m_beleg_uid = null;

		m_akte_search = null;
		m_rechnung_search = null;
		m_rechnung_debit_search = null;
		m_rechnung_debit_umkehr_search = null;

		m_saldo = 0L;
	}

	/**
	 * Writes all 39 own members in index order after the superclass content. Primitives and
	 * strings use typed write calls; object-valued members use writeElement with their type from
	 * types at the member index plus the superclass count i. __odbReadContent must read in exactly
	 * this order.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		super.__odbWriteContent(types, writer);
		int i = QPtObject.__odbGetMemberCount();
		writer.writeSInt32Value(m_soll_konto);
		writer.writeSInt32Value(m_haben_konto);
		writer.writeSInt32Value(m_steuer_konto);
		writer.writeBooleanValue(m_steuerkonto_im_soll);
		writer.writeSInt64Value(m_betrag);
		writer.writeSInt64Value(m_steuer_betrag);
		writer.writeDoubleValue(m_steuer_satz);
		writer.writeSInt32Value(m_steuer_schlüssel);
		writer.writeStringValue(m_buchungstext);
		writer.writeStringValue(m_extratext);
		writer.writeElement(types[10+i], m_buchungsdatum);
		writer.writeSInt32Value(m_buchungsperiode);
		writer.writeElement(types[12+i], m_belegdatum);
		writer.writeStringValue(m_belegnummer_eins);
		writer.writeStringValue(m_belegnummer_zwei);
		writer.writeSInt32Value(m_buchungsjahr);
		writer.writeSInt32Value(m_buchungskreis);
		writer.writeSInt32Value(m_ta_nummer);
		writer.writeSInt32Value(m_ta_splittnummer);
		writer.writeBooleanValue(m_split_buchung);
		writer.writeBooleanValue(m_versiegelt);
		writer.writeElement(types[21+i], m_versiegelung_datum);
		writer.writeElement(types[22+i], m_valuta_datum);
		writer.writeSInt32Value(m_journalnummer);
		writer.writeSInt64Value(m_akte_uid);
		writer.writeSInt64Value(m_akte_udb);
		writer.writeSInt64Value(m_rechnung_uid);
		writer.writeSInt64Value(m_rechnung_udb);
		writer.writeSInt32Value(m_soll_op_flag);
		writer.writeSInt32Value(m_haben_op_flag);
		writer.writeSInt32Value(m_geldfluss_von);
		writer.writeElement(types[31+i], m_debit_rechnung);
		writer.writeElement(types[32+i], m_debit_umkehr_rechnung);
		writer.writeElement(types[33+i], m_beleg_uid);
		writer.writeElement(types[34+i], m_akte_search);
		writer.writeElement(types[35+i], m_rechnung_search);
		writer.writeElement(types[36+i], m_rechnung_debit_search);
		writer.writeElement(types[37+i], m_rechnung_debit_umkehr_search);
		writer.writeSInt64Value(m_saldo);
	}

	/**
	 * Reads the 39 own members in the order __odbWriteContent wrote them. A change of order or
	 * value type on one side only would shift every following member.
	 */
	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		int i = QPtObject.__odbGetMemberCount();
		m_soll_konto = reader.readSInt32Value();
		m_haben_konto = reader.readSInt32Value();
		m_steuer_konto = reader.readSInt32Value();
		m_steuerkonto_im_soll = reader.readBooleanValue();
		m_betrag = reader.readSInt64Value();
		m_steuer_betrag = reader.readSInt64Value();
		m_steuer_satz = reader.readDoubleValue();
		m_steuer_schlüssel = reader.readSInt32Value();
		m_buchungstext = reader.readStringValue();
		m_extratext = reader.readStringValue();
		// Object-valued members (Date, ZenlatroUID, BigInteger) go through their OMember with
		// readAndAdjust. Primitives and strings are read directly, so the index used here must
		// match the one used for the write.
		m_buchungsdatum = (Date)members[10+i].readAndAdjust(reader);
		m_buchungsperiode = reader.readSInt32Value();
		m_belegdatum = (Date)members[12+i].readAndAdjust(reader);
		m_belegnummer_eins = reader.readStringValue();
		m_belegnummer_zwei = reader.readStringValue();
		m_buchungsjahr = reader.readSInt32Value();
		m_buchungskreis = reader.readSInt32Value();
		m_ta_nummer = reader.readSInt32Value();
		m_ta_splittnummer = reader.readSInt32Value();
		m_split_buchung = reader.readBooleanValue();
		m_versiegelt = reader.readBooleanValue();
		m_versiegelung_datum = (Date)members[21+i].readAndAdjust(reader);
		m_valuta_datum = (Date)members[22+i].readAndAdjust(reader);
		m_journalnummer = reader.readSInt32Value();
		m_akte_uid = reader.readSInt64Value();
		m_akte_udb = reader.readSInt64Value();
		m_rechnung_uid = reader.readSInt64Value();
		m_rechnung_udb = reader.readSInt64Value();
		m_soll_op_flag = reader.readSInt32Value();
		m_haben_op_flag = reader.readSInt32Value();
		m_geldfluss_von = reader.readSInt32Value();
		m_debit_rechnung = (ZenlatroUID)members[31+i].readAndAdjust(reader);
		m_debit_umkehr_rechnung = (ZenlatroUID)members[32+i].readAndAdjust(reader);
		m_beleg_uid = (ZenlatroUID)members[33+i].readAndAdjust(reader);
		m_akte_search = (BigInteger)members[34+i].readAndAdjust(reader);
		m_rechnung_search = (BigInteger)members[35+i].readAndAdjust(reader);
		m_rechnung_debit_search = (BigInteger)members[36+i].readAndAdjust(reader);
		m_rechnung_debit_umkehr_search = (BigInteger)members[37+i].readAndAdjust(reader);
		m_saldo = reader.readSInt64Value();
	}

	/**
	 * Writes a single member chosen by its absolute index minus the superclass count; indices
	 * outside 0 to 38 belong to the superclass.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:  writer.writeSInt32Value(m_soll_konto); return;
			case 1:  writer.writeSInt32Value(m_haben_konto); return;
			case 2:  writer.writeSInt32Value(m_steuer_konto); return;
			case 3:  writer.writeBooleanValue(m_steuerkonto_im_soll); return;
			case 4:  writer.writeSInt64Value(m_betrag); return;
			case 5:  writer.writeSInt64Value(m_steuer_betrag); return;
			case 6:  writer.writeDoubleValue(m_steuer_satz); return;
			case 7:  writer.writeSInt32Value(m_steuer_schlüssel); return;
			case 8:  writer.writeStringValue(m_buchungstext); return;
			case 9:  writer.writeStringValue(m_extratext); return;
			case 10:  writer.writeElement(member.getType(), m_buchungsdatum); return;
			case 11:  writer.writeSInt32Value(m_buchungsperiode); return;
			case 12:  writer.writeElement(member.getType(), m_belegdatum); return;
			case 13:  writer.writeStringValue(m_belegnummer_eins); return;
			case 14:  writer.writeStringValue(m_belegnummer_zwei); return;
			case 15:  writer.writeSInt32Value(m_buchungsjahr); return;
			case 16:  writer.writeSInt32Value(m_buchungskreis); return;
			case 17:  writer.writeSInt32Value(m_ta_nummer); return;
			case 18:  writer.writeSInt32Value(m_ta_splittnummer); return;
			case 19:  writer.writeBooleanValue(m_split_buchung); return;
			case 20:  writer.writeBooleanValue(m_versiegelt); return;
			case 21:  writer.writeElement(member.getType(), m_versiegelung_datum); return;
			case 22:  writer.writeElement(member.getType(), m_valuta_datum); return;
			case 23:  writer.writeSInt32Value(m_journalnummer); return;
			case 24:  writer.writeSInt64Value(m_akte_uid); return;
			case 25:  writer.writeSInt64Value(m_akte_udb); return;
			case 26:  writer.writeSInt64Value(m_rechnung_uid); return;
			case 27:  writer.writeSInt64Value(m_rechnung_udb); return;
			case 28:  writer.writeSInt32Value(m_soll_op_flag); return;
			case 29:  writer.writeSInt32Value(m_haben_op_flag); return;
			case 30:  writer.writeSInt32Value(m_geldfluss_von); return;
			case 31:  writer.writeElement(member.getType(), m_debit_rechnung); return;
			case 32:  writer.writeElement(member.getType(), m_debit_umkehr_rechnung); return;
			case 33:  writer.writeElement(member.getType(), m_beleg_uid); return;
			case 34:  writer.writeElement(member.getType(), m_akte_search); return;
			case 35:  writer.writeElement(member.getType(), m_rechnung_search); return;
			case 36:  writer.writeElement(member.getType(), m_rechnung_debit_search); return;
			case 37:  writer.writeElement(member.getType(), m_rechnung_debit_umkehr_search); return;
			case 38:  writer.writeSInt64Value(m_saldo); return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	/**
	 * Single-member counterpart of __odbReadContent with the same index table.
	 */
	@Override
	public void __odbReadMember(OMember member, OReader reader)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:  m_soll_konto = reader.readSInt32Value(); return;
			case 1:  m_haben_konto = reader.readSInt32Value(); return;
			case 2:  m_steuer_konto = reader.readSInt32Value(); return;
			case 3:  m_steuerkonto_im_soll = reader.readBooleanValue(); return;
			case 4:  m_betrag = reader.readSInt64Value(); return;
			case 5:  m_steuer_betrag = reader.readSInt64Value(); return;
			case 6:  m_steuer_satz = reader.readDoubleValue(); return;
			case 7:  m_steuer_schlüssel = reader.readSInt32Value(); return;
			case 8:  m_buchungstext = reader.readStringValue(); return;
			case 9:  m_extratext = reader.readStringValue(); return;
			case 10:  m_buchungsdatum = (Date)member.readAndAdjust(reader); return;
			case 11:  m_buchungsperiode = reader.readSInt32Value(); return;
			case 12:  m_belegdatum = (Date)member.readAndAdjust(reader); return;
			case 13:  m_belegnummer_eins = reader.readStringValue(); return;
			case 14:  m_belegnummer_zwei = reader.readStringValue(); return;
			case 15:  m_buchungsjahr = reader.readSInt32Value(); return;
			case 16:  m_buchungskreis = reader.readSInt32Value(); return;
			case 17:  m_ta_nummer = reader.readSInt32Value(); return;
			case 18:  m_ta_splittnummer = reader.readSInt32Value(); return;
			case 19:  m_split_buchung = reader.readBooleanValue(); return;
			case 20:  m_versiegelt = reader.readBooleanValue(); return;
			case 21:  m_versiegelung_datum = (Date)member.readAndAdjust(reader); return;
			case 22:  m_valuta_datum = (Date)member.readAndAdjust(reader); return;
			case 23:  m_journalnummer = reader.readSInt32Value(); return;
			case 24:  m_akte_uid = reader.readSInt64Value(); return;
			case 25:  m_akte_udb = reader.readSInt64Value(); return;
			case 26:  m_rechnung_uid = reader.readSInt64Value(); return;
			case 27:  m_rechnung_udb = reader.readSInt64Value(); return;
			case 28:  m_soll_op_flag = reader.readSInt32Value(); return;
			case 29:  m_haben_op_flag = reader.readSInt32Value(); return;
			case 30:  m_geldfluss_von = reader.readSInt32Value(); return;
			case 31:  m_debit_rechnung = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 32:  m_debit_umkehr_rechnung = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 33:  m_beleg_uid = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 34:  m_akte_search = (BigInteger)member.readAndAdjust(reader); return;
			case 35:  m_rechnung_search = (BigInteger)member.readAndAdjust(reader); return;
			case 36:  m_rechnung_debit_search = (BigInteger)member.readAndAdjust(reader); return;
			case 37:  m_rechnung_debit_umkehr_search = (BigInteger)member.readAndAdjust(reader); return;
			case 38:  m_saldo = reader.readSInt64Value(); return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	/**
	 * Setter for index 34 with the condition turned around: a tracker present and
	 * beforeModifyMember returning true means assign and call afterModify, and every other case is
	 * a plain assignment. The behaviour matches the setters above.
	 */
	public static void __odbSet_m_akte_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(34+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_akte_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_akte_search = value;
	}

	/**
	 * Getter for index 34, same pattern as the other getters.
	 */
	public static BigInteger __odbGet_m_akte_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(34+QPtObject.__odbGetMemberCount());
		return buchung.m_akte_search;
	}

	/**
	 * Setter for index 35, the Rechnung search key written by SyncRechungSearchIndex.
	 */
	public static void __odbSet_m_rechnung_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(35+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_rechnung_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_rechnung_search = value;
	}

	public static BigInteger __odbGet_m_rechnung_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(35+QPtObject.__odbGetMemberCount());
		return buchung.m_rechnung_search;
	}

	/**
	 * Setter for index 36, written in the same reversed form.
	 */
	public static void __odbSet_m_rechnung_debit_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(36+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_rechnung_debit_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_rechnung_debit_search = value;
	}

	public static BigInteger __odbGet_m_rechnung_debit_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(36+QPtObject.__odbGetMemberCount());
		return buchung.m_rechnung_debit_search;
	}

	/**
	 * Setter for index 37.
	 */
	public static void __odbSet_m_rechnung_debit_umkehr_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(37+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_rechnung_debit_umkehr_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_rechnung_debit_umkehr_search = value;
	}

	public static BigInteger __odbGet_m_rechnung_debit_umkehr_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(37+QPtObject.__odbGetMemberCount());
		return buchung.m_rechnung_debit_umkehr_search;
	}

	/**
	 * Setter for index 38, the last own member and the last value in __odbWriteContent.
	 */
	public static void __odbSet_m_saldo(QPtBuchung buchung, long value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(38+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_saldo = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_saldo = value;
	}

	public static long __odbGet_m_saldo(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(38+QPtObject.__odbGetMemberCount());
		return buchung.m_saldo;
	}

    // Member-Zugriff für ObjectDB; Indizes zählen ab der Memberzahl von QPtObject
    @Override
    public void __odbSetMember(int i, Object o) {
        // The casts unbox the Object, so a null for a primitive member throws
        // NullPointerException, and a wrapper of another type throws ClassCastException.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                m_soll_konto = (Integer) o;
                return;
            case 1:
                m_haben_konto = (Integer) o;
                return;
            case 2:
                m_steuer_konto = (Integer) o;
                return;
            case 3:
                m_steuerkonto_im_soll = (Boolean) o;
                return;
            case 4:
                m_betrag = (Long) o;
                return;
            case 5:
                m_steuer_betrag = (Long) o;
                return;
            case 6:
                m_steuer_satz = (Double) o;
                return;
            case 7:
                m_steuer_schlüssel = (Integer) o;
                return;
            case 8:
                m_buchungstext = (String) o;
                return;
            case 9:
                m_extratext = (String) o;
                return;
            case 10:
                m_buchungsdatum = (Date) o;
                return;
            case 11:
                m_buchungsperiode = (Integer) o;
                return;
            case 12:
                m_belegdatum = (Date) o;
                return;
            case 13:
                m_belegnummer_eins = (String) o;
                return;
            case 14:
                m_belegnummer_zwei = (String) o;
                return;
            case 15:
                m_buchungsjahr = (Integer) o;
                return;
            case 16:
                m_buchungskreis = (Integer) o;
                return;
            case 17:
                m_ta_nummer = (Integer) o;
                return;
            case 18:
                m_ta_splittnummer = (Integer) o;
                return;
            case 19:
                m_split_buchung = (Boolean) o;
                return;
            case 20:
                m_versiegelt = (Boolean) o;
                return;
            case 21:
                m_versiegelung_datum = (Date) o;
                return;
            case 22:
                m_valuta_datum = (Date) o;
                return;
            case 23:
                m_journalnummer = (Integer) o;
                return;
            case 24:
                m_akte_uid = (Long) o;
                return;
            case 25:
                m_akte_udb = (Long) o;
                return;
            case 26:
                m_rechnung_uid = (Long) o;
                return;
            case 27:
                m_rechnung_udb = (Long) o;
                return;
            case 28:
                m_soll_op_flag = (Integer) o;
                return;
            case 29:
                m_haben_op_flag = (Integer) o;
                return;
            case 30:
                m_geldfluss_von = (Integer) o;
                return;
            case 31:
                m_debit_rechnung = (ZenlatroUID) o;
                return;
            case 32:
                m_debit_umkehr_rechnung = (ZenlatroUID) o;
                return;
            case 33:
                m_beleg_uid = (ZenlatroUID) o;
                return;
            case 34:
                m_akte_search = (BigInteger) o;
                return;
            case 35:
                m_rechnung_search = (BigInteger) o;
                return;
            case 36:
                m_rechnung_debit_search = (BigInteger) o;
                return;
            case 37:
                m_rechnung_debit_umkehr_search = (BigInteger) o;
                return;
            case 38:
                m_saldo = (Long) o;
                return;
            default:
                super.__odbSetMember(i, o);
                return;
        }
    }

    @Override
    public Object __odbGetMember(int i) {
        // Generic member read by absolute index; primitive members are boxed on return.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                return m_soll_konto;
            case 1:
                return m_haben_konto;
            case 2:
                return m_steuer_konto;
            case 3:
                return m_steuerkonto_im_soll;
            case 4:
                return m_betrag;
            case 5:
                return m_steuer_betrag;
            case 6:
                return m_steuer_satz;
            case 7:
                return m_steuer_schlüssel;
            case 8:
                return m_buchungstext;
            case 9:
                return m_extratext;
            case 10:
                return m_buchungsdatum;
            case 11:
                return m_buchungsperiode;
            case 12:
                return m_belegdatum;
            case 13:
                return m_belegnummer_eins;
            case 14:
                return m_belegnummer_zwei;
            case 15:
                return m_buchungsjahr;
            case 16:
                return m_buchungskreis;
            case 17:
                return m_ta_nummer;
            case 18:
                return m_ta_splittnummer;
            case 19:
                return m_split_buchung;
            case 20:
                return m_versiegelt;
            case 21:
                return m_versiegelung_datum;
            case 22:
                return m_valuta_datum;
            case 23:
                return m_journalnummer;
            case 24:
                return m_akte_uid;
            case 25:
                return m_akte_udb;
            case 26:
                return m_rechnung_uid;
            case 27:
                return m_rechnung_udb;
            case 28:
                return m_soll_op_flag;
            case 29:
                return m_haben_op_flag;
            case 30:
                return m_geldfluss_von;
            case 31:
                return m_debit_rechnung;
            case 32:
                return m_debit_umkehr_rechnung;
            case 33:
                return m_beleg_uid;
            case 34:
                return m_akte_search;
            case 35:
                return m_rechnung_search;
            case 36:
                return m_rechnung_debit_search;
            case 37:
                return m_rechnung_debit_umkehr_search;
            case 38:
                return m_saldo;
            default:
                return super.__odbGetMember(i);
        }
    }

    @Override
    public long __odbGetNumMember(int i) {
        // Only numeric members have cases here. Booleans, strings, dates and ZenlatroUID fields (3,
        // 8 to 10, 12 to 14, 19 to 22, 31 to 33) fall through to the superclass.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                return m_soll_konto;
            case 1:
                return m_haben_konto;
            case 2:
                return m_steuer_konto;
            case 4:
                return m_betrag;
            case 5:
                return m_steuer_betrag;
            case 6:
                // The rate is truncated toward zero: 19.5 gives 19.
                return (long) m_steuer_satz;
            case 7:
                return m_steuer_schlüssel;
            case 11:
                return m_buchungsperiode;
            case 15:
                return m_buchungsjahr;
            case 16:
                return m_buchungskreis;
            case 17:
                return m_ta_nummer;
            case 18:
                return m_ta_splittnummer;
            case 23:
                return m_journalnummer;
            case 24:
                return m_akte_uid;
            case 25:
                return m_akte_udb;
            case 26:
                return m_rechnung_uid;
            case 27:
                return m_rechnung_udb;
            case 28:
                return m_soll_op_flag;
            case 29:
                return m_haben_op_flag;
            case 30:
                return m_geldfluss_von;
            case 34:
                // longValue keeps only the low 64 bits of a search key. A null key, as left by
                // __odbClear or __odbClearMember, throws NullPointerException here.
                return m_akte_search.longValue();
            case 35:
                return m_rechnung_search.longValue();
            case 36:
                return m_rechnung_debit_search.longValue();
            case 37:
                return m_rechnung_debit_umkehr_search.longValue();
            case 38:
                return m_saldo;
            default:
                return super.__odbGetNumMember(i);
        }
    }

    /**
     * Clears one member by index to the same default that __odbClear uses for it.
     */
    @Override
    public void __odbClearMember(int i) {
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                m_soll_konto = 0;
                return;
            case 1:
                m_haben_konto = 0;
                return;
            case 2:
                m_steuer_konto = 0;
                return;
            case 3:
                m_steuerkonto_im_soll = false;
                return;
            case 4:
                m_betrag = 0L;
                return;
            case 5:
                m_steuer_betrag = 0L;
                return;
            case 6:
                m_steuer_satz = 0.0;
                return;
            case 7:
                m_steuer_schlüssel = 0;
                return;
            case 8:
                m_buchungstext = null;
                return;
            case 9:
                m_extratext = null;
                return;
            case 10:
                m_buchungsdatum = null;
                return;
            case 11:
                m_buchungsperiode = 0;
                return;
            case 12:
                m_belegdatum = null;
                return;
            case 13:
                m_belegnummer_eins = null;
                return;
            case 14:
                m_belegnummer_zwei = null;
                return;
            case 15:
                m_buchungsjahr = 0;
                return;
            case 16:
                m_buchungskreis = 0;
                return;
            case 17:
                m_ta_nummer = 0;
                return;
            case 18:
                m_ta_splittnummer = 0;
                return;
            case 19:
                m_split_buchung = false;
                return;
            case 20:
                m_versiegelt = false;
                return;
            case 21:
                m_versiegelung_datum = null;
                return;
            case 22:
                m_valuta_datum = null;
                return;
            case 23:
                m_journalnummer = 0;
                return;
            case 24:
                m_akte_uid = 0L;
                return;
            case 25:
                m_akte_udb = 0L;
                return;
            case 26:
                m_rechnung_uid = 0L;
                return;
            case 27:
                m_rechnung_udb = 0L;
                return;
            case 28:
                m_soll_op_flag = 0;
                return;
            case 29:
                m_haben_op_flag = 0;
                return;
            case 30:
                m_geldfluss_von = 0;
                return;
            case 31:
                m_debit_rechnung = null;
                return;
            case 32:
                m_debit_umkehr_rechnung = null;
                return;
            case 33:
                m_beleg_uid = null;
                return;
            case 34:
                m_akte_search = null;
                return;
            case 35:
                m_rechnung_search = null;
                return;
            case 36:
                m_rechnung_debit_search = null;
                return;
            case 37:
                m_rechnung_debit_umkehr_search = null;
                return;
            case 38:
                m_saldo = 0L;
                return;
            default:
                super.__odbClearMember(i);
                return;
        }
    }

    /**
     * Returns a constant that is not computed from the members at run time.
     */
    @Override
    public long __odbGetVersionCrc() {
        return -2611251512004673712L;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        // Clones through the superclass clone and lets Tracker.fixClone adjust the copy before it
        // is returned as a QPtBuchung.
        return (QPtBuchung) Tracker.fixClone(super.clone());
    }
	
}
