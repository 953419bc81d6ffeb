package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FristHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AnderkontoParam;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

	public static List<Integer> MANDANTEN_FARBEN = ListHelper.GetList(new Integer[] {1, 6, 4});
	public static List<Integer> GEGNER_FARBEN = ListHelper.GetList(new Integer[] {2, 6, 5});
	public static List<Integer> ANWALTEN_FARBEN = ListHelper.GetList(new Integer[] {3, 5, 6});

	public static final String TEXT_MANDANT = "MANDANT_%s";
	public static final String TEXT_GEGNER = "GEGNER_%s";
	/**
	 * These are the format prefixes without the %s placeholder, for matching texts that begin with
	 * them. For example, "MANDANT_7" starts with TEXT_MANDANT_PART.
	 */
	public static final String TEXT_MANDANT_PART = "MANDANT_";
	public static final String TEXT_GEGNER_PART = "GEGNER_";

	public static final long __odbVersionCrc = 2688041492482924491L;

	private static final int DOCTEXT_MAX_RECHNUNG = 100;

	public QPtPerson() {
		//Standardwerte der Felder setzen
		__odbSet_m_titel(this, "");
		__odbSet_m_vorname(this, "");
		__odbSet_m_name1(this, "");
		__odbSet_m_name2(this, "");
		__odbSet_m_name3(this, "");
		__odbSet_m_vcard(this, "");
		__odbSet_m_such_name(this, "");
		__odbSet_m_such_vorname(this, "");
		__odbSet_m_name_phonetisch(this, "");
		__odbSet_m_vorname_phonetisch(this, "");
		__odbSet_m_anredeVorlage(this, "");
		__odbSet_m_anredeAdressfeld(this, "");
		__odbSet_m_anredeBrief(this, "");
		__odbSet_m_grussBrief(this, "");
		__odbSet_m_weiblich(this, false);
		__odbSet_m_notiz(this, "");
		__odbSet_m_rubrumSchriftsatz(this, "");
		__odbSet_m_askezi(this, "");
		__odbSet_m_rubrumMB(this, "");
		__odbSet_m_insolvenzAktenzeichen(this, "");
		__odbSet_m_steuernummer(this, "");
		__odbSet_m_summeHonorar(this, 0L);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_stundensatz(this, 0L);
		// The birth date starts as MyCalendar's undefined date, not null.
		__odbSet_m_geburtsdatum(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_vorsteuerabzug(this, false);
		// A value of -1 is the initial state before any value is assigned.
		__odbSet_m_geburtstage_ab_maerz(this, -1);
		__odbSet_m_keyAmtsgericht(this, 0L);
		__odbSet_m_keyMahngericht(this, 0L);
		__odbSet_m_keyVollstreckungsgericht(this, 0L);
		__odbSet_m_keyFamiliengericht(this, 0L);
		__odbSet_m_keyLandgericht(this, 0L);
		__odbSet_m_keyOLG(this, 0L);
		__odbSet_m_keyRegistergericht(this, 0L);
		__odbSet_m_hrbNummer(this, "");
		__odbSet_m_rechtsform(this, "");
		__odbSet_m_ident_string(this, "");
		__odbSet_m_icon_farbe(this, 0);
		__odbSet_m_safe_id_list(this, null);
		__odbSet_m_hauptAnschrift(this, null);
		__odbSet_m_hauptTelefax(this, null);
		__odbSet_m_hauptTelefon(this, null);
		__odbSet_m_hauptEmail(this, null);
		__odbSet_m_hauptBank(this, null);
		__odbSet_m_insolvenzVerwalter(this, null);
		__odbSet_m_anschriftenSet(this, null);
		__odbSet_m_telefonSet(this, null);
		__odbSet_m_telefaxSet(this, null);
		__odbSet_m_emailSet(this, null);
		__odbSet_m_bankSet(this, null);
		__odbSet_m_vertreterUIDSet(this, null);
		__odbSet_m_prinzipalUIDSet(this, null);
		__odbSet_m_ansprechpartnerRückSet(this, null);
		__odbSet_m_persongruppeRückSet(this, null);
		__odbSet_m_ansprechpartnerMap(this, null);
		t_anderkonto = null;
	}

	transient AnderkontoParam t_anderkonto;

	public QPtPerson(PersistParam state) {
		//Standardwerte der Felder setzen
		__odbSet_m_titel(this, "");
		__odbSet_m_vorname(this, "");
		__odbSet_m_name1(this, "");
		__odbSet_m_name2(this, "");
		__odbSet_m_name3(this, "");
		__odbSet_m_vcard(this, "");
		__odbSet_m_such_name(this, "");
		__odbSet_m_such_vorname(this, "");
		__odbSet_m_name_phonetisch(this, "");
		__odbSet_m_vorname_phonetisch(this, "");
		__odbSet_m_anredeVorlage(this, "");
		__odbSet_m_anredeAdressfeld(this, "");
		__odbSet_m_anredeBrief(this, "");
		__odbSet_m_grussBrief(this, "");
		__odbSet_m_weiblich(this, false);
		__odbSet_m_notiz(this, "");
		__odbSet_m_rubrumSchriftsatz(this, "");
		__odbSet_m_askezi(this, "");
		__odbSet_m_rubrumMB(this, "");
		__odbSet_m_insolvenzAktenzeichen(this, "");
		__odbSet_m_steuernummer(this, "");
		__odbSet_m_summeHonorar(this, 0L);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_stundensatz(this, 0L);
		__odbSet_m_geburtsdatum(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_vorsteuerabzug(this, false);
		__odbSet_m_geburtstage_ab_maerz(this, -1);
		__odbSet_m_keyAmtsgericht(this, 0L);
		__odbSet_m_keyMahngericht(this, 0L);
		__odbSet_m_keyVollstreckungsgericht(this, 0L);
		__odbSet_m_keyFamiliengericht(this, 0L);
		__odbSet_m_keyLandgericht(this, 0L);
		__odbSet_m_keyOLG(this, 0L);
		__odbSet_m_keyRegistergericht(this, 0L);
		__odbSet_m_hrbNummer(this, "");
		__odbSet_m_rechtsform(this, "");
		__odbSet_m_ident_string(this, "");
		__odbSet_m_icon_farbe(this, 0);
		__odbSet_m_safe_id_list(this, null);
		__odbSet_m_hauptAnschrift(this, null);
		__odbSet_m_hauptTelefax(this, null);
		__odbSet_m_hauptTelefon(this, null);
		__odbSet_m_hauptEmail(this, null);
		__odbSet_m_hauptBank(this, null);
		__odbSet_m_insolvenzVerwalter(this, null);
		__odbSet_m_anschriftenSet(this, null);
		__odbSet_m_telefonSet(this, null);
		__odbSet_m_telefaxSet(this, null);
		__odbSet_m_emailSet(this, null);
		__odbSet_m_bankSet(this, null);
		__odbSet_m_vertreterUIDSet(this, null);
		__odbSet_m_prinzipalUIDSet(this, null);
		__odbSet_m_ansprechpartnerRückSet(this, null);
		__odbSet_m_persongruppeRückSet(this, null);
		__odbSet_m_ansprechpartnerMap(this, null);
		t_anderkonto = null;
		// Only this constructor calls OnFirstInit. The no-arg constructor leaves every collection
		// field null, while this one replaces them with empty lists and an empty map.
		OnFirstInit(state);
	}

	@Override
    protected void OnFirstInit(PersistParam state) {
		// The base initialization runs first, so the fields set below override anything it assigns
		// to them.
		super.OnFirstInit(state);
		__odbSet_m_geburtsdatum(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_anschriftenSet(this, new LinkedList<>());
		__odbSet_m_telefonSet(this, new LinkedList<>());
		__odbSet_m_telefaxSet(this, new LinkedList<>());
		__odbSet_m_emailSet(this, new LinkedList<>());
		__odbSet_m_bankSet(this, new LinkedList<>());
		__odbSet_m_vertreterUIDSet(this, new LinkedList<>());
		__odbSet_m_prinzipalUIDSet(this, new LinkedList<>());
		__odbSet_m_ansprechpartnerRückSet(this, new LinkedList<>());
		__odbSet_m_persongruppeRückSet(this, new LinkedList<>());
		__odbSet_m_ansprechpartnerMap(this, new HashMap<>());

		// The safe id list also becomes an empty list, as opposed to the null the constructors
		// leave in it.
		__odbSet_m_safe_id_list(this, new LinkedList<>());

		// New persons start out marked for DSGVO deletion, with the default deletion date from
		// FristHelper.
		QPtBrowse.__odbSet_m_dsgvo_löschen(this, true);
		QPtBrowse.__odbSet_m_dsgvo_löschdatum(this, FristHelper.GetDefaultDGVOLöschDatum());
		
		// A failure to set the sync flag is only logged. The rest of the initialization above
		// stays in place and the constructor still completes.
		try
		{
			set_activate_sync_flag(1);
		}
		catch(ZenlatroObjectException e)
		{
			LogHelper.Error(e);
		}
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		switch (message) {
		// Messages 19400 and 19401 both recompute the rubrum and report the message as handled.
		case 19400:
			RubrumErmitteln();
			return true;
		case 19401:
			RubrumErmitteln();
			return true;			
		case 19402:
			CheckIconColor();
			return true;
		case 19403:
			// Unlike the other cases, this one passes on RemoveAllReferences' own result, so false
			// reaches the caller.
			return RemoveAllReferences();
		case 19404:
			RubrumLöschen();
			return true;
		case 19405:
			GerichtsortLöschen();
			return true;
		}
		// Any message number not listed above goes to the base class.
		return super.SetMessage(message, message_daten);
	}
	
	
	
	//prüft, ob die normierte Nummer bei einem der Telefoneinträge vorkommt
	private boolean CheckTelefonNummer(String check_nummer)
	{
		// The input is normalized before comparing, so stored nummerkomplett values only match if
		// they are in the same normalized form. An input that normalizes to empty returns false,
		// so it never matches an entry whose number is also empty.
		check_nummer = StringHelper.GetTelefonnummerNormiert("", check_nummer, "");
		if(check_nummer.isEmpty()) return false;
		
		Iterator<QPtTefax> tefax_it = get_activate_telefonSet().iterator();
		while(tefax_it.hasNext())
		{
			QPtTefax tefax = tefax_it.next();
			// Null entries in the telephone list are skipped instead of failing the search.
			if(tefax != null && check_nummer.equals(tefax.get_activate_nummerkomplett()))
			{
				return true;
			}
		}
		
		return false;
	}	
}
