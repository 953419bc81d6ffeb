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

/**
 * Persistent booking entry that links to a case and an invoice and carries accounts, amounts, tax,
 * dates and transaction numbers. It has no-arg, init and capture-parameter constructors.
 */
@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;
	
	/*
	 * 	Geldfluß-Flags
	 */
	public static final int 		DB_GELDFLUSS_KEINE  			=    0;
	/**
	 * Values for m_geldfluss_von; 0 (DB_GELDFLUSS_KEINE) means no party.
	 */
	public static final int 		DB_GELDFLUSS_MANDANT            =    1;
	public static final int 		DB_GELDFLUSS_GEGNER 			=    2;
	public static final int 		DB_GELDFLUSS_RSV 				=    3;
	public static final int 		DB_GELDFLUSS_GERICHTSVOLLZIEHER =    4;
	public static final int 		DB_GELDFLUSS_DRITTSCHULDNER     =    5;
	
	private static final int 		FLAG_DATUM_LANG                 =    -1;

	public static final String      PARAM_KORREKTUR_BUCHUNG         = "PARAM_KORREKTUR_BUCHUNG";

	
	
	/**
	 * Booking type codes. 0 is "sonstige", while the specific types use 10 to 14.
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
	 * Query field names must match the persistent field names exactly, or queries on them find
	 * nothing.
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
	 * These refer to the indexed BigInteger search fields below.
	 */
	public static final String      SODA_AKTE_SEARCH                               	= "m_akte_search";
	public static final String      SODA_RECHNUNG_SEARCH                            = "m_rechnung_search";

	public static final String      SODA_BELEG_UID											= "m_beleg_uid";

	
	
	
	
	/*************************************************************************
	 * XML
	 *************************************************************************/
	public static final String 		TAG_BUCHUNG 				=   "buchung";
	/**
	 * XML element names for each persisted field. Renaming one changes the exported and imported
	 * format.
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
	protected int	   m_steuer_konto = 0;
	protected boolean  m_steuerkonto_im_soll = false;
	
	// Beträge
	protected long	   m_betrag = 0L;
	protected long	   m_steuer_betrag = 0L;
	protected double   m_steuer_satz = 0.0;
	protected int      m_steuer_schlüssel = 0;
	
	// Texte
	protected String   m_buchungstext = "";
	protected String   m_extratext = "";
	
	// Buchungsdaten
	protected Date     m_buchungsdatum = null;
	/**
	 * The indexed fields are the ones used as query filters, such as period, year, circle,
	 * transaction number and the search keys.
	 */
	@Index		
	protected int      m_buchungsperiode = 0;
	
	// Belegdaten
	@Index
	protected Date     m_belegdatum = null;
	protected String   m_belegnummer_eins = "";
	protected String   m_belegnummer_zwei = "";
	@Index
	protected int      m_buchungsjahr = 0;
	@Index
	protected int      m_buchungskreis = 0;
	
	@Index
	protected int      m_ta_nummer = 0;
	protected int      m_ta_splittnummer = 0;

	protected boolean  m_split_buchung = false;
	
	// Weitere Daten
	@Index
	protected boolean  m_versiegelt = false;
	protected Date     m_versiegelung_datum = null;

	protected Date 	   m_valuta_datum = null;
	
	protected int	   m_journalnummer = 0;
	
	// Zusatzdaten
	@CodeGeneration(uid="m_akte_uid")
	protected long	   m_akte_uid = 0L;

	/**
	 * Each udb field is paired with the uid field named in its annotation.
	 */
	@CodeGeneration(udb="m_akte_uid")
	protected long		m_akte_udb = 0L;
	@CodeGeneration(uid="m_rechnung_uid")
	protected long	   m_rechnung_uid = 0L;
	@CodeGeneration(udb="m_rechnung_uid")
	protected long		m_rechnung_udb = 0L;
	
	protected int 		m_soll_op_flag = 0;
	protected int 		m_haben_op_flag = 0;
	
	protected int      m_geldfluss_von = 0;	
	
	/**
	 * The references start as NullID instead of null, so reading them never needs a null check.
	 */
	protected ZenlatroUID m_debit_rechnung = ZenlatroUID.NullID();
	protected ZenlatroUID m_debit_umkehr_rechnung = ZenlatroUID.NullID();
	
	protected ZenlatroUID m_beleg_uid = ZenlatroUID.NullID();

	
	/**
	 * The search keys default to zero, not null, until set.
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
	 * Placeholder names for document text. VALUTADATUM is spelled "VALUTATDATUM" here, and
	 * templates must use that exact string.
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
	
	public QPtBuchung(PersistParam initparam) 
	{
		// Init-only path. No booking values are set, only the base init and the default dates.
		OnFirstInit(initparam);	
	}
	
	public QPtBuchung(BuchungErfassungParam buchungparam) throws ZenlatroObjectException
	{
		// OnFirstInit must run before SetBuchungParam. SetBuchungParam copies dates with setTime
		// into the Date objects created there, and on a null field that call would throw.
		OnFirstInit(PersistParam.neu);	
		
		SetBuchungParam( buchungparam );
		
		// This runs after SetBuchungParam, so it comes after the journal number taken from the
		// parameter.
		set_activate_journalnummer(0);
	}
	
	@Override
	protected void OnFirstInit(PersistParam param) 
	{
		super.OnFirstInit(param);
		
		// All four dates start as the current time, so they are non-null from here on.
		// SetBuchungParam relies on that.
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
		super.DoDelete();

		// Runs after the base deletion and uses this booking's own uid to remove its dependent
		// distribution bookings.
		IstHonorarVerteilHelper.DeleteAlleVerteilBuchungen(GetZenlatroUID());
	}

	
	
	/*************************************************************************
	 * 
	 * 					SETZE PARAMETER
	 * 
	 *************************************************************************/
	public void SetBuchungParam(BuchungErfassungParam erfassungparam) throws ZenlatroObjectException
	{
		// The object is switched to write mode before any field is assigned below.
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
			// The sealing date is copied even when IsVersiegelt is false. A stored date alone does
			// not mean the booking is sealed.
			m_versiegelung_datum.setTime(erfassungparam.GetVersiegeungsdatum().getTime());
			m_valuta_datum.setTime(erfassungparam.GetValutadatum().getTime());
			
			// Rechnung und Akte
			SetRechnungUID( erfassungparam.GetRechungUid() );
			SetAkteUID( erfassungparam.GetAkteUniqueMember() );
			
			m_soll_op_flag = erfassungparam.GetSollOpFlag();
			m_haben_op_flag = erfassungparam.GetHabenOpFlag();
			
			m_geldfluss_von 			= erfassungparam.GetGeldfluss();
			
			m_beleg_uid = erfassungparam.GetBelegUID();

		// Correction bookings have the key removed. All other bookings get it stored as true.
		if(erfassungparam.IsKorrekturBuchung())
		{   
		    // Wenn es sich um eine Korrekturbuchung handelt, Parameter in QPtBuchung löschen 
			ClearParamKey(PARAM_KORREKTUR_BUCHUNG);
		} else
		{
			SetParamBool(PARAM_KORREKTUR_BUCHUNG, true);		
		}
	}
	
}
