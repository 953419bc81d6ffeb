/*
 * Keeps the per-database file account as a persistent ObjectDB entity. It holds how many new files
 * may still be created, running totals of created and archived files, the database key, the last
 * accepted order key, and a check value computed over key and balance. Callers reach it through
 * numbered messages: GetDaten and GetItemText read values, SetDaten writes them, and SetMessage
 * runs actions such as booking a created, archived or renamed file or entering an order key that
 * adds credits. The get_activate_/set_activate_ accessors call activateREAD or activateWRITE and
 * then go through the static __odbGet_/__odbSet_ helpers, which report each member index to the
 * ObjectDB tracker. The same fields also round-trip through XML, DTOs and the ObjectDB content
 * hooks, and all of these list the members in one fixed order.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.AktenverwaltungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persistent entity that implements the ObjectDB tracking and signing interfaces itself, so the
 * field access and serialization hooks at the end of the class replace the library's default
 * handling of these members.
 */
@Entity
public class QPtAktenVerwaltung extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	/**
	 * XML element names for the root element and its children, read by ReadXMLMember and written
	 * by WriteXMLMember; changing a value makes XML written earlier unreadable for that field.
	 */
	public static final String TAG_AKTENVERWALTUNG = "aktenverwaltung";
	public static final String TAG_LETZTERSCHLUESSEL = "letzterschluessel";
	public static final String TAG_AKTUELLESAKTENZEICHEN = "aktuellesaktenzeichen";
	public static final String TAG_BESTELLUNGLIST = "bestellunglist";
	public static final String TAG_ANWENDER_ABLAGEZEICHEN = "anwender_ablagezeichen";
	public static final String TAG_ABGELEGTEAKTEN = "abgelegteakten";
	public static final String TAG_AKTUELLESABLAGEZEICHEN = "aktuellesablagezeichen";
	public static final String TAG_CHANGEKONTO = "changekonto";
	public static final String TAG_ANWENDER_AKTENZEICHEN = "anwender_aktenzeichen";
	public static final String TAG_MIETMODELL = "mietmodell";
	public static final String TAG_DATENBANKSCHLUESSEL = "datenbankschluessel";
	public static final String TAG_UMBENENNEN = "umbenennen";
	public static final String TAG_CONTROL = "control";
	public static final String TAG_CURRENT_ANWALT_UID = "current_anwalt_uid";
	public static final String TAG_CURRENT_FILE_UID = "current_file_uid";
	public static final String TAG_SUMMEALLEAKTEN = "summealleakten";
	public static final String TAG_ANWENDER_AKTENZEICHEN_SCRIPT = "anwender_aktenzeichen_script";
	public static final String TAG_ANZAHLNACHBESTELLUNGEN = "anzahlnachbestellungen";
	public static final String TAG_ANWENDER_ABLAGEZEICHEN_SCRIPT = "anwender_ablagezeichen_script";
	public static final String TAG_AKTENKONTO = "aktenkonto";
	public static final String TAG_KUNDENNUMMER = "kundennummer";
	public static final String TAG_UPDATESERVER_IDENT = "updateserver_ident";

	/**
	 * Holds the name of the m_kundennummer field as a string, so it must be kept in step if that
	 * field is ever renamed.
	 */
	public static final String SODA_KUNDENNUMMER = "m_kundennummer";
	protected static String TEXT_AKTENVERWALTUNG = "Aktenverwaltung";
	/**
	 * Format for one order log line: date text, user name, number of added files, key before the
	 * order and key after it; filled in by NachbestellungEingeben.
	 */
	protected static String TEXT_PROTOKOLL = "Datum: %s - Anwender: %s - Anzahl Akten: %d - Alter Schlüssel: %d - Neuer Schlüssel: %d";

	/**
	 * HTML message with two %s slots, both for the same user name, telling the user to wait while
	 * that user creates another file so that no file number is given out twice.
	 */
	private final static String TEXT_WARTE_UND_LOCK =
			"<p>Es wird gerade eine weitere Akte von <b>%s</b> angelegt.</p>"
					+ "<p>Um die doppelte Vergabe von Aktenzeichen zu vermeiden, müssen Sie solange warten, bis <b>%s</b> fertig ist</p>";

	/**
	 * Warning shown when the stored data was changed from outside; it states that no new files can
	 * be created until support is contacted.
	 */
	protected static MessageInfo me_frage_manipulation =
			new MessageInfo("Fehler in der Datenbank",
							"<p>Der Inhalt der Datenbank wurde von außen verändert. Bitte setzen Sie sich mit dem Kundeservice in Verbindung.</p>",
							"Abbruch",
							Modus.Warnung,
							"Wegen der Veränderung der Datenbank können derzeit keine neuen Akten angelegt werden.");

	/**
	 * Key value marking a demo database; ErstelleDBSchluessel keeps drawing until the new key
	 * differs from it and from 0, and SetDemoSchluessel writes it back.
	 */
	public static final long DEMO_SCHLUESSEL = 13597;
	/**
	 * Parameter key that SetMobileDatenbank sets to "JA", IsMobileDatenbank tests, and message 511
	 * clears.
	 */
	public static final String PARAM_MOBILE_KANZLEI = "MOBILE_KANZLEI";
	public static final int HUNDERTTAUSEND = 100000;
	public static final String TEXT_MOBILE_KANZLEI = "mobile kanzlei";

	/**
	 * Remaining number of files that may be created. New objects start at 25, but __odbClear
	 * resets it to 0 before stored content is read.
	 */
	private long m_aktenKonto = 25;
	/**
	 * Running count of all files ever booked as created; AkteWurdeAngelegt raises it in both
	 * billing models.
	 */
	private long m_summeAlleAkten;
	/**
	 * Number of accepted order keys; SchluesselToAkten raises it on each match, and message 224
	 * reports whether it is still 0.
	 */
	private long m_anzahlNachbestellungen;
	/**
	 * Size of the last accepted order, overwritten rather than added to by NachbestellungEingeben.
	 */
	protected long m_changeKonto;
	/**
	 * Key of this database; 0 before a key is made, DEMO_SCHLUESSEL for demo data.
	 */
	private long m_datenbankSchluessel;
	/**
	 * Chain position that order keys are checked against; it starts equal to the database key and
	 * moves forward with each accepted order.
	 */
	private long m_letzterSchluessel;
	/**
	 * True for the rental model, where creating or renaming files does not change m_aktenKonto.
	 */
	private boolean m_mietmodell;
	private String m_kundennummer = "";
	private long m_updateserver_ident;
	/**
	 * Check value derived from m_letzterSchluessel plus m_aktenKonto by SetControl; it is stored
	 * so the pair can later be compared against it.
	 */
	private long m_control;
	/**
	 * Log lines of accepted orders, one per order, formatted with TEXT_PROTOKOLL. The list is null
	 * after the no-argument constructor or __odbClear until OnFirstInit or a read sets it.
	 */
	private List<String> m_bestellungList;
	private long m_abgelegteAkten;
	/**
	 * Rename credits added together with ordered files; AkteWurdeUmbenannt uses these first before
	 * charging m_aktenKonto.
	 */
	private int m_umbenennen;
	private long m_current_anwalt_uid;
	private long m_current_file_uid;
	/**
	 * Same constant that __odbGetVersionCrc returns.
	 */
	public static final long __odbVersionCrc = 8108863964681617146L;

	/**
	 * Factory for a brand-new account. The PersistParam.neu path runs OnFirstInit, so the order
	 * list exists from the start.
	 */
	static public QPtAktenVerwaltung CreateAktenVerwaltung() throws ZenlatroObjectException
	{
		return new QPtAktenVerwaltung(QPtObject.PersistParam.neu);
	}

	/**
	 * No-argument constructor used by __odbNewInstance. It skips OnFirstInit, so m_bestellungList
	 * stays null until stored content or a DTO fills it.
	 */
	public QPtAktenVerwaltung()
	{
		m_datenbankSchluessel = DEMO_SCHLUESSEL;
		m_mietmodell = KanzleiDaten.InitMietmodell();
	}

	/**
	 * Constructor for a new object: sets the demo key, zeroes the last key, takes the billing
	 * model from KanzleiDaten, then runs the first-init hook.
	 */
	public QPtAktenVerwaltung(QPtObject.PersistParam state) throws ZenlatroObjectException
	{
		m_datenbankSchluessel = DEMO_SCHLUESSEL;
		m_letzterSchluessel=0;
		m_mietmodell = KanzleiDaten.InitMietmodell();
		OnFirstInit( state );
	}

	@Override
	protected void OnFirstInit(QPtObject.PersistParam state)
	{
		// The base class runs first; then the order list is set through the tracked setter so the
		// assignment is recorded as a member change.
		super.OnFirstInit( state );
		__odbSet_m_bestellungList(this, new LinkedList<String>());
	}
	
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch (message)
		{
				case 201:
					outdaten.SetLong( GetGuthaben() );
					return true;

				case 202:
					outdaten.SetLong( get_activate_summeAlleAkten() );
					return true;

				case 205:
					outdaten.SetLong( get_activate_datenbankSchluessel() );
					return true;

				case 206:
					outdaten.SetLong( get_activate_letzterSchluessel() );
					return true;

				case 210:
					outdaten.SetBoolean( is_activate_mietmodell() );
					return true;

				case 212:
					outdaten.SetInteger( get_activate_umbenennen() );
					return true;

				case 213:
					outdaten.SetLong( get_activate_abgelegteAkten() );
					return true;

				case 217:
					outdaten.SetBoolean( IsMobileDatenbank() );
					return true;

				case 218:
					outdaten.SetText(get_activate_kundennummer());
					return true;

				case 219:
					outdaten.SetLong( get_activate_updateserver_ident() );
					return true;

				case 220:
					outdaten.SetText(Config.GetOsNameAndVersion());
					return true;

				case 222:
					// True while no database key has been made yet.
					outdaten.SetBoolean( get_activate_datenbankSchluessel() == 0 );
					return true;

				case 224:
					// True while no order key has been accepted yet.
					outdaten.SetBoolean( get_activate_anzahlNachbestellungen()==0 );
					return true;

				case 225:
					// Reads the file number to look up from outdaten itself, then overwrites
					// outdaten with whether at least one file already carries that number.
					outdaten.SetBoolean(FindAktenzeichen(outdaten.GetLong()).size() > 0);
					return true;

			case 1940:
				outdaten.SetBoolean(Boolean.TRUE);
				return true;

			default:
					return super.GetDaten( message, outdaten, indaten );
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch (message)
		{
				case 504:
					set_activate_mietmodell( daten.GetBoolean() );
					return true;

				case 505:
					set_activate_aktenKonto( daten.GetLong() );
					SetControl();
					return true;

				case 508:
					SetMobileDatenbank();
					return true;

				case 509:
					set_activate_kundennummer(daten.GetText());
					return true;

				case 510:
					set_activate_updateserver_ident(daten.GetLong());
					return true;
					
				case 511:
					// Removing the parameter makes IsMobileDatenbank return false again.
					ClearParamKey(PARAM_MOBILE_KANZLEI);
					return true;
					
				case 512:
					// Also pushes the key to PersistentHelper.SetUDB through the setter.
					set_activate_datenbankSchluessel(daten.GetLong());
					return true;
					
				default:
					return super.SetDaten( message, daten );
		}
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		switch (message)
		{
				case 12500:
					return NachbestellungEingeben(message_daten.GetText());

				case 12501:
					// Printing is not done here; the call only reports on stderr and returns
					// false.
					System.err.println("OODispatcher :me_akteverw.nachbestellung_drucken nicht implementiert");
					return false;

				case 12502:
					return AkteWurdeAngelegt();

				case 12503:
					return AkteWurdeAbgelegt();

				case 12504:
					return AkteWurdeUmbenannt();

				case 12505:
					ErstelleDBSchluessel();
					return true;

				case 12507:
					SchlüsselErhöhen( message_daten.GetInt() );
					return true;

				case 12508:
					AktenkontoReduzieren( message_daten.GetInt() );
					return true;

				default:
					return super.SetMessage( message, message_daten );
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
				case 15000:
					return StringHelper.Long( get_activate_aktenKonto() );

				case 15001:
					return StringHelper.Long( get_activate_summeAlleAkten() );

				case 15003:
					return Global.FillTextWithChar( StringHelper.Long( get_activate_datenbankSchluessel() ), 4, '-' );

				case 15004:
					return Global.FillTextWithChar( StringHelper.Long( get_activate_letzterSchluessel() ), 4, '-' );

				case 15005:
					if (is_activate_mietmodell())
						return "Miete";

					return "Abrechnung nach Akten";

				case 15006:
					return "unbekannt";

				case 15007:
					return StringHelper.Long( get_activate_abgelegteAkten() );

				case 5621:
				case 5624:
				case 5626:
					return TEXT_AKTENVERWALTUNG;

				default:
					return super.GetItemText( text_flag, kontext_flag );
		}
	}

	/**
	 * Moves the last-key position forward by the given amount and recomputes the check value,
	 * since it depends on that position. For example, a key of 5000 raised by 3 becomes 5003.
	 */
	public void SchlüsselErhöhen(int erhöhung) throws ZenlatroObjectException
	{
			set_activate_letzterSchluessel( get_activate_letzterSchluessel()+erhöhung );
			SetControl();
	}

	/**
	 * Takes files off the balance only outside the rental model, never going below zero: a balance
	 * of 5 reduced by 8 becomes 0. The check value is recomputed after the change.
	 */
	public void AktenkontoReduzieren(int anzahl) throws ZenlatroObjectException
	{
		if (!is_activate_mietmodell())
		{
    		long aktenkonto = Math.max( 0,get_activate_aktenKonto()-anzahl);
    		set_activate_aktenKonto( aktenkonto );
    		SetControl();
		}
	}

	/**
	 * Books one newly created file. Outside the rental model the balance drops by one, never below
	 * 0, and the check value follows; the all-time total rises in either model.
	 */
	private boolean AkteWurdeAngelegt() throws ZenlatroObjectException
	{
		if (!is_activate_mietmodell())
		{
			long aktenkonto = Math.max( 0, get_activate_aktenKonto()-1);
			set_activate_aktenKonto( aktenkonto);
			SetControl();
		}
		set_activate_summeAlleAkten( get_activate_summeAlleAkten()+1 );
		return true;
	}

	private boolean AkteWurdeAbgelegt() throws ZenlatroObjectException
	{
		set_activate_abgelegteAkten( get_activate_abgelegteAkten()+1);
		return true;
	}
	
	/**
	 * Books a rename outside the rental model. A free rename credit is used if one is left; for
	 * example, 2 credits become 1 and the balance is unchanged. Only with no credits left is one
	 * file taken off the balance, and then without a zero floor.
	 */
	private boolean AkteWurdeUmbenannt() throws ZenlatroObjectException
	{
		if (!is_activate_mietmodell())
		{
            if (get_activate_umbenennen() > 0)
                set_activate_umbenennen(get_activate_umbenennen() - 1);
            else
    			set_activate_aktenKonto( get_activate_aktenKonto()-1);
		}
		return true;
	}

	/**
	 * Both lookups hand off to PersistentHelper and return the files found for the given number.
	 */
	public static List<QPtAkte> FindAktenzeichen(long aktenzeichen)
	{
		return PersistentHelper.FindAktenzeichen(aktenzeichen);
	}

	public static List<QPtAkte> FindAnwenderAktenzeichen(String aktenzeichen)
	{
		return PersistentHelper.FindAnwenderAktenzeichen(aktenzeichen);
	}
	
	/**
	 * Makes a fresh database key and restarts all order state. The key is seeded from the current
	 * time in milliseconds and passed through QC.GF(1) until the result is neither 0 nor
	 * DEMO_SCHLUESSEL. The order chain then starts at that key, and the current UID is taken from
	 * PersistentHelper.
	 */
	public void ErstelleDBSchluessel() throws ZenlatroObjectException
	{
		// Counters, the order log and the check value are zeroed before the new key is drawn, so
		// no state from an earlier key survives. The list clear requires m_bestellungList to be
		// non-null.
		set_activate_datenbankSchluessel( 0 );
		set_activate_control(0);
		set_activate_anzahlNachbestellungen( 0 );
		set_activate_bestellungList_clear();
		set_activate_changeKonto( 0 );
		set_activate_letzterSchluessel( 0 );

		set_activate_datenbankSchluessel( (new Date()).getTime() );		// in Milli-Sek Vergaenglich
		// Each pass goes through set_activate_datenbankSchluessel, which also calls
		// PersistentHelper.SetUDB, so SetUDB sees every intermediate value before the final call
		// below.
		do
		{
			set_activate_datenbankSchluessel( new QC( get_activate_datenbankSchluessel()).GF( 1));
		} while ((get_activate_datenbankSchluessel() == 0) || (get_activate_datenbankSchluessel() == DEMO_SCHLUESSEL)); 
		
		set_activate_letzterSchluessel( get_activate_datenbankSchluessel() );
		set_activate_anzahlNachbestellungen( 0 );
		set_activate_summeAlleAkten( 0 );

		PersistentHelper.SetUDB(get_activate_datenbankSchluessel());
		this.SetZenlatroUID( PersistentHelper.GetCurrentZenlatroUID() );
	}
	
	/**
	 * Turns an order key into a number of files, or 0. A leading "A-" selects blocks of 25 checked
	 * with GFK instead of blocks of 100 checked with GF, and spaces and dashes are removed before
	 * parsing. For example, "A-12 34" becomes 1234 with a block size of 25.
	 */
	private int SchluesselToAkten( String schluessel_text) throws ZenlatroObjectException
	{
        String schluessel_text_intern = schluessel_text;
        long schluessel = 0;
        int blockgroesse = 100;
        boolean normalerblock = true;
        
        if (schluessel_text.startsWith("A-"))
        {
            schluessel_text_intern = schluessel_text.substring(2);
            blockgroesse = 25;
            normalerblock = false;
        }
        schluessel_text_intern = schluessel_text_intern.replace( " ","");
        schluessel_text_intern = schluessel_text_intern.replace( "-","");

        // Text that is not a whole number after stripping, including an empty string, yields 0 and
        // leaves all state untouched.
        try
        {
            schluessel = Long.parseLong(schluessel_text_intern);
        }
        catch (java.lang.NumberFormatException e)
        {
            return 0;
        }
                
        // Walks up to 11 steps along the chain starting at the last accepted key. A match at step
        // i is worth i blocks: step 3 gives 300 files, or 75 with "A-".
        long vergleichschluessel = get_activate_letzterSchluessel();
        int bloecke = 0;
        for(int i = 1; i <= 11; i++) 
        {
            if (normalerblock)
                vergleichschluessel = new QC( vergleichschluessel).GF(1);    
            else
                vergleichschluessel = new QC( vergleichschluessel).GFK(1);

            if (schluessel==vergleichschluessel)
            {
                bloecke = i;
                break;
            }
        }
                
        if (bloecke > 0)
        {
            // On a match the chain restarts at the entered key plus a random 0 to 1000, and the
            // order count rises. The caller must recompute the check value afterwards.
            set_activate_letzterSchluessel( schluessel + Math.round(Math.random()*1000) );
            set_activate_anzahlNachbestellungen( get_activate_anzahlNachbestellungen()+1);
            return bloecke*blockgroesse;
        }
        return 0;
	}
	
	/**
	 * Puts the demo key back and recomputes the check value; the database key itself is not part
	 * of that value.
	 */
	protected void SetDemoSchluessel() throws ZenlatroObjectException
	{
		set_activate_datenbankSchluessel( DEMO_SCHLUESSEL );
		SetControl();
	}

	/**
	 * Marks the database as mobile, switches to per-file billing with a balance of 20, and
	 * recomputes the check value once the balance is set. PersistentHelper is notified last, after
	 * the new state is stored.
	 */
	public void SetMobileDatenbank() throws ZenlatroObjectException
	{
		SetParamText(PARAM_MOBILE_KANZLEI, "JA");
		SetControl();
		set_activate_mietmodell( false );
		set_activate_aktenKonto( 20 );
		SetControl();

		PersistentHelper.OnMobileDatenbankChanged();
	}

    public boolean IsMobileDatenbank()
    {
    	return IsParam(PARAM_MOBILE_KANZLEI);
	}

	protected void SetAkten(int akten) throws ZenlatroObjectException
	{
    	set_activate_aktenKonto(akten );
		SetControl();
	}
	
	/**
	 * Recomputes the check value from the sum of the last-key position and the file balance. Code
	 * that changes either of these calls it afterwards; otherwise the stored value no longer
	 * matches the pair.
	 */
	protected void SetControl() throws ZenlatroObjectException
	{
		set_activate_control( new QC(get_activate_letzterSchluessel() + get_activate_aktenKonto()).GFC() );
	}

	long GetAlleAkten()
	{
		return get_activate_summeAlleAkten();
	}
	
	protected long GetGuthaben()
	{
		return get_activate_aktenKonto();
	}

	protected long GetDatenbankSchluessel()
	{
		return get_activate_datenbankSchluessel();
	}

	protected long GetLetzterSchluessel()
	{
		return get_activate_letzterSchluessel();
	}

	/**
	 * Applies an order key and returns whether it was accepted. An empty key returns false at
	 * once, and a null key throws a NullPointerException at isEmpty.
	 */
	private boolean NachbestellungEingeben(String schlüssel) throws ZenlatroObjectException
	{
		boolean richtiger_schluessel = false;
		// Captured before SchluesselToAkten moves the chain, so the log line can show both the old
		// and the new position.
		long alterSchluessel = get_activate_letzterSchluessel();
    	if (!schlüssel.isEmpty())
    	{
    		int neueAkten = SchluesselToAkten( schlüssel );
    		if (neueAkten > 0)
    		{
    		    String datum = MyCalendar.currentDateTime().GetDatumZeit();
    		    // Ordered files go to both the balance and the rename credits: a balance of 10
    		    // with 2 accepted blocks becomes 210, and the credits also rise by 200.
    		    set_activate_aktenKonto( get_activate_aktenKonto()+neueAkten);
    		    set_activate_umbenennen( get_activate_umbenennen()+neueAkten);

    		    set_activate_changeKonto(neueAkten);
                // Runs after both the balance and the last-key position have changed, so the check
                // value covers both new values.
                SetControl();
                String anmelde_name = Network.GetPersistenceManager().GetAnmeldeBearbeiter().GetItemText( 17600, 0 );
                String protokoll = String.format(TEXT_PROTOKOLL, 
                        datum, 
                        anmelde_name,
                        neueAkten,
                        alterSchluessel,
                        get_activate_letzterSchluessel());
                // Needs a non-null order list; the new line is appended after the existing
                // entries.
                set_activate_bestellungList_add( protokoll );
                richtiger_schluessel = true;
    		}    			
    	}
		
		return richtiger_schluessel;
	}

	@Override
	public String GetXmlTag()
	{
		return TAG_AKTENVERWALTUNG;
	}

	public long GetDbNummer()
	{
		return get_activate_datenbankSchluessel();
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember( xml_helper, this_element );

		activateWRITE();
		__odbSet_m_letzterSchluessel(this, xml_helper.GetLong( this_element, TAG_LETZTERSCHLUESSEL, true));
		__odbSet_m_abgelegteAkten(this, xml_helper.GetLong( this_element, TAG_ABGELEGTEAKTEN, true));
		__odbSet_m_changeKonto(this, xml_helper.GetLong( this_element, TAG_CHANGEKONTO, true));
		__odbSet_m_mietmodell(this, xml_helper.GetBool( this_element, TAG_MIETMODELL, true));
		__odbSet_m_datenbankSchluessel(this, xml_helper.GetLong( this_element, TAG_DATENBANKSCHLUESSEL, true ));
		__odbSet_m_umbenennen(this, xml_helper.GetInt( this_element, TAG_UMBENENNEN, true));
		__odbSet_m_control(this, xml_helper.GetLong( this_element, TAG_CONTROL, true));
		__odbSet_m_current_anwalt_uid(this, xml_helper.GetLong( this_element, TAG_CURRENT_ANWALT_UID,false ));
		__odbSet_m_current_file_uid(this, xml_helper.GetLong( this_element, TAG_CURRENT_FILE_UID,false ));
		__odbSet_m_summeAlleAkten(this, xml_helper.GetLong( this_element, TAG_SUMMEALLEAKTEN,true ));
		__odbSet_m_anzahlNachbestellungen(this, xml_helper.GetLong( this_element, TAG_ANZAHLNACHBESTELLUNGEN,true ));
		__odbSet_m_aktenKonto(this, xml_helper.GetLong( this_element, TAG_AKTENKONTO,true ));
		__odbSet_m_bestellungList(this, xml_helper.GetStringList(this_element, TAG_BESTELLUNGLIST));
		set_activate_kundennummer(xml_helper.GetText(this_element, TAG_KUNDENNUMMER,false));		
		set_activate_updateserver_ident(xml_helper.GetLong( this_element, TAG_UPDATESERVER_IDENT,false ));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		// Writes each member under the same tag that ReadXMLMember expects; one activateREAD
		// covers the raw getters.
		super.WriteXMLMember(xml_helper, this_element);

		activateREAD();
		xml_helper.SetLong(this_element, __odbGet_m_letzterSchluessel(this), TAG_LETZTERSCHLUESSEL);
		xml_helper.SetLong(this_element, __odbGet_m_abgelegteAkten(this), TAG_ABGELEGTEAKTEN);
		xml_helper.SetLong(this_element, __odbGet_m_changeKonto(this), TAG_CHANGEKONTO);
		xml_helper.SetBool(this_element, __odbGet_m_mietmodell(this), TAG_MIETMODELL);
		xml_helper.SetLong(this_element, __odbGet_m_datenbankSchluessel(this), TAG_DATENBANKSCHLUESSEL);
		xml_helper.SetInt(this_element, __odbGet_m_umbenennen(this), TAG_UMBENENNEN);
		xml_helper.SetLong(this_element, __odbGet_m_control(this), TAG_CONTROL);
		xml_helper.SetLong(this_element, __odbGet_m_current_anwalt_uid(this), TAG_CURRENT_ANWALT_UID);
		xml_helper.SetLong(this_element, __odbGet_m_current_file_uid(this), TAG_CURRENT_FILE_UID);
		xml_helper.SetLong(this_element, __odbGet_m_summeAlleAkten(this), TAG_SUMMEALLEAKTEN);
		xml_helper.SetLong(this_element, __odbGet_m_anzahlNachbestellungen(this), TAG_ANZAHLNACHBESTELLUNGEN);
		xml_helper.SetLong(this_element, __odbGet_m_aktenKonto(this), TAG_AKTENKONTO);
		xml_helper.SetStringList(this_element, __odbGet_m_bestellungList(this),TAG_BESTELLUNGLIST);
		xml_helper.SetText(this_element, get_activate_kundennummer(), TAG_KUNDENNUMMER);
		xml_helper.SetLong(this_element, get_activate_updateserver_ident(), TAG_UPDATESERVER_IDENT);
	}

	/**
	 * Each accessor below calls activateREAD or activateWRITE before reaching the field through
	 * its __odbGet_/__odbSet_ helper; code that reads or writes the fields directly skips that
	 * step.
	 */
	protected long get_activate_aktenKonto()
	{
		activateREAD();
		return __odbGet_m_aktenKonto(this);
	}

	public void set_activate_aktenKonto(long konto) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktenKonto(this, konto);
	}

	protected long get_activate_summeAlleAkten()
	{
		activateREAD();
		return __odbGet_m_summeAlleAkten(this);
	}

	protected void set_activate_summeAlleAkten(long alleAkten) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeAlleAkten(this, alleAkten);
	}

	protected long get_activate_anzahlNachbestellungen()
	{
		activateREAD();
		return __odbGet_m_anzahlNachbestellungen(this);
	}
	
	protected void set_activate_anzahlNachbestellungen(long nachbestellungen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anzahlNachbestellungen(this, nachbestellungen);
	}

	protected long get_activate_changeKonto()
	{
		activateREAD();
		return __odbGet_m_changeKonto(this);
	}
	
	protected void set_activate_changeKonto(long konto) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_changeKonto(this, konto);
	}

	public long get_activate_datenbankSchluessel()
	{
		activateREAD();
		return __odbGet_m_datenbankSchluessel(this);
	}

	/**
	 * Besides storing the key, this passes every new value to PersistentHelper.SetUDB, including 0
	 * and each value drawn in ErstelleDBSchluessel.
	 */
	public void set_activate_datenbankSchluessel(long schluessel) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_datenbankSchluessel(this, schluessel);
		PersistentHelper.SetUDB( schluessel );
	}

	protected long get_activate_letzterSchluessel()
	{
		activateREAD();
		return __odbGet_m_letzterSchluessel(this);
	}

	public void set_activate_letzterSchluessel(long schluessel) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_letzterSchluessel(this, schluessel);
	}

	/**
	 * Returns "" instead of null, since __odbClear and SetDTO can leave the stored number null.
	 */
	public String get_activate_kundennummer()
	{
		activateREAD();
		if (__odbGet_m_kundennummer(this)==null)
			return "";
		else
			return __odbGet_m_kundennummer(this);
	}

	public void set_activate_kundennummer(String kundennummer) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_kundennummer(this, kundennummer);
	}

	public long get_activate_updateserver_ident()
	{
		activateREAD();
		return __odbGet_m_updateserver_ident(this);
	}

	public void set_activate_updateserver_ident(long updateserver_ident) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_updateserver_ident(this, updateserver_ident);
	}

	public boolean is_activate_mietmodell()
	{
		activateREAD();
		return __odbGet_m_mietmodell(this);
	}

	public void set_activate_mietmodell(boolean mietmodell) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_mietmodell(this, mietmodell);
	}

	protected long get_activate_control()
	{
		activateREAD();
		return __odbGet_m_control(this);
	}

	protected void set_activate_control(long control) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_control(this, control);
	}

	protected List<String> get_activate_bestellungList()
	{
		activateREAD();
		return __odbGet_m_bestellungList(this);
	}

	protected void set_activate_bestellungList(List<String> list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_bestellungList(this, list);
	}

	/**
	 * These three change the stored list in place and so need it to be non-null; remove drops only
	 * the first equal entry.
	 */
	protected void set_activate_bestellungList_clear() throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_bestellungList(this).clear();
	}

	protected void set_activate_bestellungList_add(String bestellungtext) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_bestellungList(this).add( bestellungtext );
	}

	protected void set_activate_bestellungList_remove(String bestellungtext) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_bestellungList(this).remove( bestellungtext );
	}

	protected long get_activate_abgelegteAkten()
	{
		activateREAD();
		return __odbGet_m_abgelegteAkten(this);
	}
	
	protected void set_activate_abgelegteAkten(long akten) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegteAkten(this, akten);
	}

	protected int get_activate_umbenennen()
	{
		activateREAD();
		return __odbGet_m_umbenennen(this);
	}

	protected void set_activate_umbenennen(int umbenennen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_umbenennen(this, umbenennen);
	}

	public long get_activate_current_anwalt_uid()
	{
		activateREAD();
		return __odbGet_m_current_anwalt_uid(this);
	}

	public long get_activate_current_file_uid()
	{
		activateREAD();
		return __odbGet_m_current_file_uid(this);
	}

	protected void set_activate_umbenennen(long uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_current_file_uid(this, uid);
	}

	@Override
	public String GetVolltext()
	{
		//Kein Kontext
		return "";
	}

	/**
	 * Zeros the archived count, rename credits, last-key position, order log and balance, sets
	 * today as the creation date and switches to the rental model. The all-time total, the
	 * database key and the check value are left as they are.
	 */
	public void Reset() throws ZenlatroObjectException
	{
		set_activate_abgelegteAkten( 0 );
		set_activate_anlage_datum( MyCalendar.currentDateTime().GetDate() );
		
		set_activate_umbenennen( 0 );
		set_activate_letzterSchluessel( 0 );
		set_activate_bestellungList_clear();
		set_activate_aktenKonto( 0 );
		set_activate_mietmodell(true);
	}

  @Override
  public boolean equalsXml(Object obj)
  {
    if (this == obj)
      return true;
    if (!super.equalsXml(obj))
      return false;
    if (getClass() != obj.getClass())
      return false;
    QPtAktenVerwaltung other = (QPtAktenVerwaltung) obj;
    if (__odbGet_m_abgelegteAkten(this) != __odbGet_m_abgelegteAkten(other))
      return false;
    if (__odbGet_m_aktenKonto(this) != __odbGet_m_aktenKonto(other))
      return false;
    if (__odbGet_m_anzahlNachbestellungen(this) != __odbGet_m_anzahlNachbestellungen(other))
      return false;
    if (__odbGet_m_bestellungList(this) == null) {
      if (__odbGet_m_bestellungList(other) != null)
        return false;
    } else if (!__odbGet_m_bestellungList(this).equals(__odbGet_m_bestellungList(other)))
      return false;
    if (__odbGet_m_changeKonto(this) != __odbGet_m_changeKonto(other))
      return false;
    if (__odbGet_m_control(this) != __odbGet_m_control(other))
      return false;
    if (__odbGet_m_current_anwalt_uid(this) != __odbGet_m_current_anwalt_uid(other))
      return false;
    if (__odbGet_m_current_file_uid(this) != __odbGet_m_current_file_uid(other))
      return false;
    if (__odbGet_m_datenbankSchluessel(this) != __odbGet_m_datenbankSchluessel(other))
      return false;
    if (__odbGet_m_kundennummer(this) == null) {
      if (__odbGet_m_kundennummer(other) != null)
        return false;
    } else if (!__odbGet_m_kundennummer(this).equals(__odbGet_m_kundennummer(other)))
      return false;
    if (__odbGet_m_letzterSchluessel(this) != __odbGet_m_letzterSchluessel(other))
      return false;
    if (__odbGet_m_mietmodell(this) != __odbGet_m_mietmodell(other))
      return false;
    if (__odbGet_m_summeAlleAkten(this) != __odbGet_m_summeAlleAkten(other))
      return false;
    if (__odbGet_m_umbenennen(this) != __odbGet_m_umbenennen(other))
      return false;
    return __odbGet_m_updateserver_ident(this) == __odbGet_m_updateserver_ident(other);
  }

  @Override
  public AktenverwaltungDTO GetDTO()
  {
      AktenverwaltungDTO dto=new AktenverwaltungDTO();
      ReadDTO(dto);
      return dto;
  }
  
  /**
   * Copies each member into the DTO by raw getter. The order list is passed through
   * ListHelper.CopyListNotNull instead of being assigned directly.
   */
  protected void ReadDTO(AktenverwaltungDTO dto)
  {
  	super.ReadDTO(dto);
  	dto.m_aktenKonto = __odbGet_m_aktenKonto(this);
  	dto.m_summeAlleAkten= __odbGet_m_summeAlleAkten(this);
  	dto.m_anzahlNachbestellungen = __odbGet_m_anzahlNachbestellungen(this);
  	dto.m_changeKonto = __odbGet_m_changeKonto(this);
  	dto.m_datenbankSchluessel = __odbGet_m_datenbankSchluessel(this);
  	dto.m_letzterSchluessel = __odbGet_m_letzterSchluessel(this);
  	dto.m_mietmodell = __odbGet_m_mietmodell(this);
  	dto.m_kundennummer = __odbGet_m_kundennummer(this);
  	dto.m_updateserver_ident = __odbGet_m_updateserver_ident(this);
  	dto.m_control = __odbGet_m_control(this);
  	dto.m_bestellungList = ListHelper.CopyListNotNull(__odbGet_m_bestellungList(this));
  	dto.m_abgelegteAkten = __odbGet_m_abgelegteAkten(this);
  	dto.m_umbenennen = __odbGet_m_umbenennen(this);
  	dto.m_current_anwalt_uid = __odbGet_m_current_anwalt_uid(this);
  	dto.m_current_file_uid = __odbGet_m_current_file_uid(this);
  	
  }

  @Override
  public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
  {
      AktenverwaltungDTO dto=(AktenverwaltungDTO) derive_dto;
      
      super.SetDTO(dto);
      
      __odbSet_m_aktenKonto(this, dto.m_aktenKonto);
      __odbSet_m_summeAlleAkten(this, dto.m_summeAlleAkten);
      __odbSet_m_anzahlNachbestellungen(this, dto.m_anzahlNachbestellungen);
      __odbSet_m_changeKonto(this, dto.m_changeKonto);
      __odbSet_m_datenbankSchluessel(this, dto.m_datenbankSchluessel);
      __odbSet_m_letzterSchluessel(this, dto.m_letzterSchluessel);
      __odbSet_m_mietmodell(this, dto.m_mietmodell);
      __odbSet_m_kundennummer(this, dto.m_kundennummer);
      __odbSet_m_updateserver_ident(this, dto.m_updateserver_ident);
      __odbSet_m_control(this, dto.m_control);
      __odbSet_m_bestellungList(this, ListHelper.CopyList(dto.m_bestellungList));
      __odbSet_m_abgelegteAkten(this, dto.m_abgelegteAkten);
      __odbSet_m_umbenennen(this, dto.m_umbenennen);
      __odbSet_m_current_anwalt_uid(this, dto.m_current_anwalt_uid);
      __odbSet_m_current_file_uid(this, dto.m_current_file_uid);
      
      FinishDTO();
  }

  @Override
  public TrackableUserType __odbNewInstance()
  {
    return new QPtAktenVerwaltung();
  }


  /**
   * Java serialization hook: tells the tracker about the access, passing -1 instead of a member
   * index, before the default field write, so the fields are current when written.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    if (__odbTracker != null)
      __odbTracker.beforeAccess(-1);
    stream.defaultWriteObject();
  }


  /**
   * Tracked setter for member 0 after the base class's members. If a tracker exists and
   * beforeModifyMember returns true, the value is set and afterModify is called; in every other
   * case the value is simply assigned. The same pattern, with its own index, repeats for each
   * member below.
   */
  public static void __odbSet_m_aktenKonto(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_aktenKonto = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_aktenKonto = value;
  }
  /**
   * Tracked getter: reports the member index to the tracker, if one is attached, before returning
   * the field. The other getters follow the same pattern.
   */
  public static long __odbGet_m_aktenKonto(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
    return obj.m_aktenKonto;
  }

  public static void __odbSet_m_summeAlleAkten(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_summeAlleAkten = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_summeAlleAkten = value;
  }
  public static long __odbGet_m_summeAlleAkten(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
    return obj.m_summeAlleAkten;
  }

  public static void __odbSet_m_anzahlNachbestellungen(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_anzahlNachbestellungen = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_anzahlNachbestellungen = value;
  }
  public static long __odbGet_m_anzahlNachbestellungen(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
    return obj.m_anzahlNachbestellungen;
  }

  public static void __odbSet_m_changeKonto(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_changeKonto = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_changeKonto = value;
  }
  public static long __odbGet_m_changeKonto(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
    return obj.m_changeKonto;
  }

  public static void __odbSet_m_datenbankSchluessel(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_datenbankSchluessel = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_datenbankSchluessel = value;
  }
  public static long __odbGet_m_datenbankSchluessel(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
    return obj.m_datenbankSchluessel;
  }

  public static void __odbSet_m_letzterSchluessel(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_letzterSchluessel = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_letzterSchluessel = value;
  }
  public static long __odbGet_m_letzterSchluessel(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
    return obj.m_letzterSchluessel;
  }

  public static void __odbSet_m_mietmodell(QPtAktenVerwaltung obj, boolean value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_mietmodell = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_mietmodell = value;
  }
  public static boolean __odbGet_m_mietmodell(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
    return obj.m_mietmodell;
  }

  public static void __odbSet_m_kundennummer(QPtAktenVerwaltung obj, String value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_kundennummer = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_kundennummer = value;
  }
  public static String __odbGet_m_kundennummer(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
    return obj.m_kundennummer;
  }

  public static void __odbSet_m_updateserver_ident(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_updateserver_ident = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_updateserver_ident = value;
  }
  public static long __odbGet_m_updateserver_ident(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
    return obj.m_updateserver_ident;
  }

  public static void __odbSet_m_control(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_control = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_control = value;
  }
  public static long __odbGet_m_control(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
    return obj.m_control;
  }

  /**
   * Takes a raw List, so any element type can be stored here; elements are only typed as String
   * through the accessors above.
   */
  public static void __odbSet_m_bestellungList(QPtAktenVerwaltung obj, List value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_bestellungList = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_bestellungList = value;
  }
  public static List __odbGet_m_bestellungList(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
    return obj.m_bestellungList;
  }

  public static void __odbSet_m_abgelegteAkten(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_abgelegteAkten = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_abgelegteAkten = value;
  }
  public static long __odbGet_m_abgelegteAkten(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
    return obj.m_abgelegteAkten;
  }

  public static void __odbSet_m_umbenennen(QPtAktenVerwaltung obj, int value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_umbenennen = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_umbenennen = value;
  }
  public static int __odbGet_m_umbenennen(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
    return obj.m_umbenennen;
  }

  public static void __odbSet_m_current_anwalt_uid(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_current_anwalt_uid = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_current_anwalt_uid = value;
  }
  public static long __odbGet_m_current_anwalt_uid(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
    return obj.m_current_anwalt_uid;
  }

  public static void __odbSet_m_current_file_uid(QPtAktenVerwaltung obj, long value)
  {
    if (obj.__odbTracker != null)
    {
      if (obj.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount()))
      {
        obj.m_current_file_uid = value;
        obj.__odbTracker.afterModify();
        return;
      }
    }
    obj.m_current_file_uid = value;
  }
  public static long __odbGet_m_current_file_uid(QPtAktenVerwaltung obj)
  {
    if (obj.__odbTracker != null)
      obj.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
    return obj.m_current_file_uid;
  }

  /**
   * Total member count including the base class; the indexes 0 to 14 used in this class are
   * offsets added to the base class's count.
   */
  public static int __odbGetMemberCount()
  {
    return 15 + QPtObject.__odbGetMemberCount();
  }

  @Override
  public void __odbClear()
  {
    super.__odbClear();

    this.m_aktenKonto = 0;
    this.m_summeAlleAkten = 0;
    this.m_anzahlNachbestellungen = 0;
    this.m_changeKonto = 0;
    this.m_datenbankSchluessel = 0;
    this.m_letzterSchluessel = 0;
    this.m_mietmodell = false;
    this.m_kundennummer = null;
    this.m_updateserver_ident = 0;
    this.m_control = 0;
    this.m_bestellungList = null;
    this.m_abgelegteAkten = 0;
    this.m_umbenennen = 0;
    this.m_current_anwalt_uid = 0;
    this.m_current_file_uid = 0;
  }

  @Override
  public void __odbWriteContent(OType types[], OWriter writer)
  {
    super.__odbWriteContent(types, writer);
    int base = QPtObject.__odbGetMemberCount();
    writer.writeSInt64Value(m_aktenKonto);
    writer.writeSInt64Value(m_summeAlleAkten);
    writer.writeSInt64Value(m_anzahlNachbestellungen);
    writer.writeSInt64Value(m_changeKonto);
    writer.writeSInt64Value(m_datenbankSchluessel);
    writer.writeSInt64Value(m_letzterSchluessel);
    writer.writeBooleanValue(m_mietmodell);
    writer.writeStringValue(m_kundennummer);
    writer.writeSInt64Value(m_updateserver_ident);
    writer.writeSInt64Value(m_control);
    // The list is written with its declared type, taken from the types array at the base count
    // plus 10.
    writer.writeElement(types[base + 10], m_bestellungList);
    writer.writeSInt64Value(m_abgelegteAkten);
    writer.writeSInt32Value(m_umbenennen);
    writer.writeSInt64Value(m_current_anwalt_uid);
    writer.writeSInt64Value(m_current_file_uid);
  }

  @Override
  public void __odbReadContent(OMember members[], OReader reader)
  {
    super.__odbReadContent(members, reader);
    int base = QPtObject.__odbGetMemberCount();
    m_aktenKonto = reader.readSInt64Value();
    m_summeAlleAkten = reader.readSInt64Value();
    m_anzahlNachbestellungen = reader.readSInt64Value();
    m_changeKonto = reader.readSInt64Value();
    m_datenbankSchluessel = reader.readSInt64Value();
    m_letzterSchluessel = reader.readSInt64Value();
    m_mietmodell = reader.readBooleanValue();
    m_kundennummer = reader.readStringValue();
    m_updateserver_ident = reader.readSInt64Value();
    m_control = reader.readSInt64Value();
    // The list is read through its member descriptor at the same position used for writing.
    m_bestellungList = (List) members[base + 10].readAndAdjust(reader);
    m_abgelegteAkten = reader.readSInt64Value();
    m_umbenennen = reader.readSInt32Value();
    m_current_anwalt_uid = reader.readSInt64Value();
    m_current_file_uid = reader.readSInt64Value();
  }

  @Override
  public void __odbWriteMember(OMember member, OWriter writer)
  {
    switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
    {
      case 0:
        writer.writeSInt64Value(m_aktenKonto);
        return;
      case 1:
        writer.writeSInt64Value(m_summeAlleAkten);
        return;
      case 2:
        writer.writeSInt64Value(m_anzahlNachbestellungen);
        return;
      case 3:
        writer.writeSInt64Value(m_changeKonto);
        return;
      case 4:
        writer.writeSInt64Value(m_datenbankSchluessel);
        return;
      case 5:
        writer.writeSInt64Value(m_letzterSchluessel);
        return;
      case 6:
        writer.writeBooleanValue(m_mietmodell);
        return;
      case 7:
        writer.writeStringValue(m_kundennummer);
        return;
      case 8:
        writer.writeSInt64Value(m_updateserver_ident);
        return;
      case 9:
        writer.writeSInt64Value(m_control);
        return;
      case 10:
        writer.writeElement(member.getType(), m_bestellungList);
        return;
      case 11:
        writer.writeSInt64Value(m_abgelegteAkten);
        return;
      case 12:
        writer.writeSInt32Value(m_umbenennen);
        return;
      case 13:
        writer.writeSInt64Value(m_current_anwalt_uid);
        return;
      case 14:
        writer.writeSInt64Value(m_current_file_uid);
        return;
    }
    super.__odbWriteMember(member, writer);
  }

  @Override
  public void __odbReadMember(OMember member, OReader reader)
  {
    switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
    {
      case 0:
        m_aktenKonto = reader.readSInt64Value();
        return;
      case 1:
        m_summeAlleAkten = reader.readSInt64Value();
        return;
      case 2:
        m_anzahlNachbestellungen = reader.readSInt64Value();
        return;
      case 3:
        m_changeKonto = reader.readSInt64Value();
        return;
      case 4:
        m_datenbankSchluessel = reader.readSInt64Value();
        return;
      case 5:
        m_letzterSchluessel = reader.readSInt64Value();
        return;
      case 6:
        m_mietmodell = reader.readBooleanValue();
        return;
      case 7:
        m_kundennummer = reader.readStringValue();
        return;
      case 8:
        m_updateserver_ident = reader.readSInt64Value();
        return;
      case 9:
        m_control = reader.readSInt64Value();
        return;
      case 10:
        m_bestellungList = (List) member.readAndAdjust(reader);
        return;
      case 11:
        m_abgelegteAkten = reader.readSInt64Value();
        return;
      case 12:
        m_umbenennen = reader.readSInt32Value();
        return;
      case 13:
        m_current_anwalt_uid = reader.readSInt64Value();
        return;
      case 14:
        m_current_file_uid = reader.readSInt64Value();
        return;
    }
    super.__odbReadMember(member, reader);
  }

  @Override
  public void __odbSetMember(int ix, Object value)
  {
    switch (ix - QPtObject.__odbGetMemberCount())
    {
      case 0:
        m_aktenKonto = (Long) value;
        return;
      case 1:
        m_summeAlleAkten = (Long) value;
        return;
      case 2:
        m_anzahlNachbestellungen = (Long) value;
        return;
      case 3:
        m_changeKonto = (Long) value;
        return;
      case 4:
        m_datenbankSchluessel = (Long) value;
        return;
      case 5:
        m_letzterSchluessel = (Long) value;
        return;
      case 6:
        m_mietmodell = (Boolean) value;
        return;
      case 7:
        m_kundennummer = (String) value;
        return;
      case 8:
        m_updateserver_ident = (Long) value;
        return;
      case 9:
        m_control = (Long) value;
        return;
      case 10:
        m_bestellungList = (List) value;
        return;
      case 11:
        m_abgelegteAkten = (Long) value;
        return;
      case 12:
        m_umbenennen = (Integer) value;
        return;
      case 13:
        m_current_anwalt_uid = (Long) value;
        return;
      case 14:
        m_current_file_uid = (Long) value;
        return;
    }
    super.__odbSetMember(ix, value);
  }

  @Override
  public Object __odbGetMember(int ix)
  {
    switch (ix - QPtObject.__odbGetMemberCount())
    {
      case 0:
        return m_aktenKonto;
      case 1:
        return m_summeAlleAkten;
      case 2:
        return m_anzahlNachbestellungen;
      case 3:
        return m_changeKonto;
      case 4:
        return m_datenbankSchluessel;
      case 5:
        return m_letzterSchluessel;
      case 6:
        return m_mietmodell;
      case 7:
        return m_kundennummer;
      case 8:
        return m_updateserver_ident;
      case 9:
        return m_control;
      case 10:
        return m_bestellungList;
      case 11:
        return m_abgelegteAkten;
      case 12:
        return m_umbenennen;
      case 13:
        return m_current_anwalt_uid;
      case 14:
        return m_current_file_uid;
    }
    return super.__odbGetMember(ix);
  }

  @Override
  public long __odbGetNumMember(int ix)
  {
    switch (ix - QPtObject.__odbGetMemberCount())
    {
      case 0:
        return m_aktenKonto;
      case 1:
        return m_summeAlleAkten;
      case 2:
        return m_anzahlNachbestellungen;
      case 3:
        return m_changeKonto;
      case 4:
        return m_datenbankSchluessel;
      case 5:
        return m_letzterSchluessel;
      case 8:
        return m_updateserver_ident;
      case 9:
        return m_control;
      case 11:
        return m_abgelegteAkten;
      case 12:
        return m_umbenennen;
      case 13:
        return m_current_anwalt_uid;
      case 14:
        return m_current_file_uid;
    }
    return super.__odbGetNumMember(ix);
  }

  @Override
  public void __odbClearMember(int ix)
  {
    switch (ix - QPtObject.__odbGetMemberCount())
    {
      case 0:
        m_aktenKonto = 0;
        return;
      case 1:
        m_summeAlleAkten = 0;
        return;
      case 2:
        m_anzahlNachbestellungen = 0;
        return;
      case 3:
        m_changeKonto = 0;
        return;
      case 4:
        m_datenbankSchluessel = 0;
        return;
      case 5:
        m_letzterSchluessel = 0;
        return;
      case 6:
        m_mietmodell = false;
        return;
      case 7:
        m_kundennummer = null;
        return;
      case 8:
        m_updateserver_ident = 0;
        return;
      case 9:
        m_control = 0;
        return;
      case 10:
        m_bestellungList = null;
        return;
      case 11:
        m_abgelegteAkten = 0;
        return;
      case 12:
        m_umbenennen = 0;
        return;
      case 13:
        m_current_anwalt_uid = 0;
        return;
      case 14:
        m_current_file_uid = 0;
        return;
    }
    super.__odbClearMember(ix);
  }

  @Override
  public long __odbGetVersionCrc()
  {
    // Same value as the __odbVersionCrc field.
    return 8108863964681617146l;
  }

  @Override
  public Object __odbsuperClone() throws CloneNotSupportedException
  {
    // Clones through the base clone and then passes the copy to Tracker.fixClone before returning
    // it as this type.
    return (QPtAktenVerwaltung)Tracker.fixClone(super.clone());
  }
}
