/*
 * Builds one QPtAkte, with its participants, appointments, resubmissions, receivables account and
 * free data fields, from an AktenImportParam. ImportAkte runs the Read steps in a fixed order,
 * because later steps read what earlier ones stored on the Akte: the file number circle and main
 * clerk, then the master data and referat, then the participants that the receivables account and
 * icon colours depend on. Persons are resolved through GetPerson, which reuses existing records
 * before creating new ones. It caches them by import key for the whole lifetime of the instance.
 * The role sets gather persons across the import and get their icon colours at the end.
 */
package persistent.verwaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppLoaderCore;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.appengine.JavaAppHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingConsumer;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.helper.ReferatHelper;
import de.zenlatro.jpa.helper.script.ScriptControlHelper;
import de.zenlatro.jpa.importexport.Import;
import de.zenlatro.jpa.laender.InfoStandard;
import de.zenlatro.jpa.network.DatabaseCreateHelper;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.param.PDataHelper;
import de.zenlatro.jpa.param.PDataParam;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAnschrift;
import persistent.QPtBankVerbindung;
import persistent.QPtBearbeiter;
import persistent.QPtBeteiligung;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtReferatVorlage;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtWV;
import persistent.QPtZahlung;

public class ImportVerwaltungPersistent
{

	/**
	 * Cache from import key to resolved person, filled by GetPerson. Within one run the same key
	 * then always yields the same object, even for a person created moments ago that a stored
	 * lookup by ident key might not find yet. Nothing in this class clears it, so a second
	 * ImportAkte call on the same instance reuses persons from the first.
	 */
	HashMap<String, QPtPerson>	m_ident_person_map	= new HashMap<>();
	/**
	 * Role sets filled by ReadBeteiligte from the participation template's system ID and read at
	 * the end of ImportAkte to colour icons. Being sets, a person who takes the same role in
	 * several participations is collected once. Like the cache above, they are never cleared here,
	 * so they keep growing over repeated imports on one instance.
	 */
	Set<QPtPerson>				m_mandanten_list	= new HashSet<QPtPerson>();
	Set<QPtPerson>				m_gegner_list		= new HashSet<>();
	Set<QPtPerson>				m_ra_list			= new HashSet<>();

	public ImportVerwaltungPersistent()
	{
	}

	/**
	 * Builds and returns the Akte; any failing step throws and aborts the rest. The workaround
	 * must run first because it rewrites param.aktenkreis, which ReadAktenzeichen reads.
	 * ReadAktenzeichen sets the main clerk that ReadTermine and ReadWv assign. ReadBeteiligte must
	 * precede ReadFoko, which takes debtors and creditors from the Akte's Gegner and Mandant
	 * lists.
	 */
	public QPtAkte ImportAkte( AktenImportParam param ) throws Exception
	{
		WORKAROUND_Semsi( param );
		QPtAkte akte = PersistentHelper.CreateAkte();
		ReadAktenzeichen( param, akte );
		ReadStammdaten( param, akte );
		ReadBeteiligte( param, akte );
		ReadTermine( param, akte );
		ReadWv( param, akte );
		ReadFoko( param, akte );
		ReadInputMap( param, akte );
		ReadAkteDataParam( param, akte );
		// Runs after ReadStammdaten has stored the referat that the folder template is looked up
		// by.
		ErstelleOrdnerAusReferat( akte );
		// The import app runs after all data is read, so it works on the fully populated Akte.
		DoImportApp( param, akte );
		akte.AddProtokoll( "Importiert am: " + MyCalendar.currentDateTime().GetDatumUmZeitUhr() );
		akte.AddProtokoll( "Erstellt am: " + new MyCalendar( param.GetAnlagedatum() ) );
		// GetVendor must not return null here; only a vendor that is not blank is written to the
		// protocol.
		if( !param.GetVendor().isBlank() )
		{
			akte.AddProtokoll( "Erstellt von: " + param.GetVendor() );
		}
		// Symbolfarben je Beteiligungsart
		for( QPtPerson mandant : m_mandanten_list )
		{
			mandant.AddIconColor( 6 );
		}
		for( QPtPerson gegner : m_gegner_list )
		{
			gegner.AddIconColor( 1 );
		}
		for( QPtPerson ra : m_ra_list )
		{
			ra.AddIconColor( 2 );
		}

		return akte;
	}

	/**
	 * Sets the Akte's folder list from the referat template. It does nothing when no template
	 * exists for the referat or the template yields an empty list, so any existing folders stay
	 * untouched.
	 */
	private void ErstelleOrdnerAusReferat( QPtAkte akte ) throws ZenlatroObjectException
	{
		String referat = akte.get_activate_referat();
		QPtReferatVorlage vorlage = PersistentHelper.GetReferatVorlage( referat );
		if( vorlage != null )
		{
			List<String> ordner_list = ReferatHelper.GetVoreingestellteOrdnerList( vorlage );
			if( !ordner_list.isEmpty() )
			{
				akte.SetOrdnerList( ordner_list );
			}
		}
	}

	/**
	 * <b>Workaround: Konvertierung für Factoring-Daten</b><br>
	 * Das Factoring wird manuell übergeben (GMV, GMV2 oder normale Akte) und bestimmt den Aktenkreis<br>
	 * Die Factoring-Dataparams werden als Auswahl vorbereitet
	 * 
	 * @param param
	 */
	private void WORKAROUND_Semsi( AktenImportParam param )
	{
		// Applies only when the import app name is exactly this literal; for every other import
		// the aktenkreis from the parameters stays unchanged.
		if( "ImportSemsiUndGraf".equals( param.importapp ) )
		{
			// Maps the factoring value to a file number circle: "GMV" gives 2, "GMV2" gives 7,
			// anything else gives 1. The GMV2 check runs only when the GMV check fails. Both
			// checks also switch the factoring and doctor-type entries to the selection type, so
			// that side effect happens even on the first check alone.
			if( WORKAROUNDCheckGMVAkte( param ) )
			{
				param.aktenkreis = 2;
			}
			else if( WORKAROUNDCheckGMV2Akte( param ) )
			{
				param.aktenkreis = 7;
			}
			else
			{
				param.aktenkreis = 1;
			}
		}
	}

	private boolean WORKAROUNDCheckGMVAkte( AktenImportParam param )
	{
		// If several factoring entries exist, the last one in the list decides, because each match
		// overwrites the flag.
		boolean is_gmv_akte = false;
		for( AktenImportParam.DataParam data : param.GetDataList() )
		{
			if( data.key.equals( "SEMSI.PVS_FACTORING" ) )
			{
				data.typ = AktenImportParam.DataTyp.Auswahl;
				is_gmv_akte = "GMV".equals( data.value );
			}
			if( data.key.equals( "SEMSI.ARZT_TYP" ) )
			{
				data.typ = AktenImportParam.DataTyp.Auswahl;
			}
		}
		return is_gmv_akte;
	}

	private boolean WORKAROUNDCheckGMV2Akte( AktenImportParam param )
	{
		// Same scan as the GMV check but tests for the value "GMV2". It may run after that check,
		// setting the already converted entries to the selection type a second time, which has no
		// further effect.
		boolean is_gmv_akte = false;
		for( AktenImportParam.DataParam data : param.GetDataList() )
		{
			if( data.key.equals( "SEMSI.PVS_FACTORING" ) )
			{
				data.typ = AktenImportParam.DataTyp.Auswahl;
				is_gmv_akte = "GMV2".equals( data.value );
			}
			if( data.key.equals( "SEMSI.ARZT_TYP" ) )
			{
				data.typ = AktenImportParam.DataTyp.Auswahl;
			}
		}
		return is_gmv_akte;
	}

	private void DoImportApp( AktenImportParam param, QPtAkte akte ) throws Exception
	{
		// An empty app name skips the app. A name the loader cannot resolve to an app (null) is
		// also skipped silently, while exceptions raised by the app itself propagate out of
		// ImportAkte.
		String importapp = param.GetImportApp();
		if( !importapp.isEmpty() )
		{
			ZenlatroAppParam import_app = ZenlatroAppLoaderCore.LoadImportApp( importapp );
			if( import_app != null )
			{
				JavaAppHelper.DoAppWithException( import_app, akte );
			}
		}
	}

	private void ReadFoko( AktenImportParam param, QPtAkte akte ) throws Exception
	{
		List<AktenImportParam.FokoImportParam> foko_import_list = param.GetBuchunglist();
		// Without booking entries no receivables account is created at all.
		if( !foko_import_list.isEmpty() )
		{
			QPtFoko foko = DatabaseCreateHelper.CreateFoko( akte );
			String bezeichnung = param.GetFokobezeichnung();
			// A blank or whitespace-only title falls back to "Forderungskonto"; the original,
			// untrimmed text is kept when it is not blank.
			if( bezeichnung.trim().isEmpty() )
			{
				bezeichnung = "Forderungskonto";
			}
			foko.set_activate_fokoBezeichnung( bezeichnung );
			foko.ext_set_währung( LaenderInfo.GetCurrentWährungISO() );
			// Debtors are the Akte's Gegner and creditors its Mandanten, so this relies on
			// ReadBeteiligte having already attached the participations.
			foko.set_activate_schuldnerSet( PersistentHelper.GetZenlatroUIDList( akte.GetGegnerList() ) );
			foko.set_activate_glaeubigerSet( PersistentHelper.GetZenlatroUIDList( akte.GetMandantenList() ) );

			for( AktenImportParam.FokoImportParam fokoImportParam : foko_import_list )
			{
				ReadFokoVorgang( fokoImportParam, foko );
			}
			// Recalculation runs once, after every claim and payment has been added, so the totals
			// cover all bookings.
			foko.BerechneFoko();
		}
	}

	/**
	 * Liest Forderung / Kostenforderung / Zahlung
	 * 
	 * @param fokoImportParam
	 * @param foko
	 * @throws Exception
	 */
	private void ReadFokoVorgang( AktenImportParam.FokoImportParam fokoImportParam, QPtFoko foko ) throws Exception
	{
		// The three known codes are dispatched as marked. An unknown code is only logged, so that
		// entry is skipped while the remaining bookings and the import continue.
		int typ = fokoImportParam.getBuchungtyp();
		switch( typ )
		{
			case 100: // Hauptforderung
				ReadHauptforderung( fokoImportParam, foko );
				break;
			case 120: // Kostenforderung
				ReadKostenforderung( fokoImportParam, foko );
				break;
			case 140: // Zahlung
				ReadZahlung( fokoImportParam, foko );
				break;
			default:
				LogHelper.LogError( "ImportVerwaltung.ReadFokoVorgang: unbekannter Forderungstyp '" + typ + "'" );
		}
	}

	private void ReadZahlung( AktenImportParam.FokoImportParam param, QPtFoko foko ) throws Exception
	{
		// Records a payment in the account's currency, with "Zahlung" given to
		// StringHelper.GetEmptyText as the fallback description. It then calls the account's
		// statutory settlement setter.
		QPtZahlung zahlung = DatabaseCreateHelper.CreateZahlung( foko );
		zahlung.set_activate_betrag( param.getBetrag() );
		zahlung.set_activate_bezeichnung( StringHelper.GetEmptyText( param.getBezeichnung(), "Zahlung" ) );
		zahlung.set_activate_buchungsDatum( param.getDatum() );
		zahlung.set_activate_währung_iso( foko.get_activate_währung_iso() );
		zahlung.ext_set_verrechnung_gesetzlich();
	}

	private void ReadKostenforderung( AktenImportParam.FokoImportParam param, QPtFoko foko ) throws Exception
	{
		// Cost claims carry type 120 plus a cost type from the import. Interest is set only when
		// the import flags it.
		QPtForderung kostenforderung = DatabaseCreateHelper.CreateForderung( foko );
		kostenforderung.set_activate_forderungTyp( 120 );
		kostenforderung.set_activate_nebenkostenTyp( param.getNebenkostenTyp() );
		kostenforderung.set_activate_forderung( param.getBetrag() );
		kostenforderung.set_activate_forderungBezeichnung( StringHelper.GetEmptyText( param.getBezeichnung(), "Kostenforderung" ) );
		kostenforderung.set_activate_buchungsDatum( param.getDatum() );
		kostenforderung.set_activate_währung_iso( foko.get_activate_währung_iso() );
		if( param.IsZinsen() )
		{
			kostenforderung.ext_set_zinsen( param.getZinstyp(), param.getVerzug(), param.getZinssatz() );
		}
	}

	private void ReadHauptforderung( AktenImportParam.FokoImportParam param, QPtFoko foko ) throws Exception
	{
		// Main claims carry type 100 and the account's currency. After the amount, interest and
		// catalogue number, the entry's own data fields are attached through
		// ReadHauptforderungDataParam.
		QPtForderung hauptforderung = DatabaseCreateHelper.CreateForderung( foko );
		hauptforderung.set_activate_forderungTyp( 100 );
		hauptforderung.set_activate_forderung( param.getBetrag() );
		hauptforderung.set_activate_forderungBezeichnung( StringHelper.GetEmptyText( param.getBezeichnung(), "Forderung" ) );
		hauptforderung.set_activate_buchungsDatum( param.getDatum() );
		hauptforderung.set_activate_währung_iso( foko.get_activate_währung_iso() );
		hauptforderung.ext_set_zinsen( param.getZinstyp(), param.getVerzug(), param.getZinssatz() );
		if( param.IsZinsen() )
		{
			hauptforderung.ext_set_zinsen( param.getZinstyp(), param.getVerzug(), param.getZinssatz() );
		}
		hauptforderung.set_activate_katalognummer( param.getKatalognummer() );
		ReadHauptforderungDataParam( param, hauptforderung );
	}

	private void ReadHauptforderungDataParam( AktenImportParam.FokoImportParam param, QPtForderung forderung ) throws Exception
	{
		// An empty list leaves the claim's data parameters untouched rather than setting an empty
		// list.
		List<AktenImportParam.DataParam> data_param_list = param.GetDataList();
		if( !data_param_list.isEmpty() )
		{
			ReadDataParam( forderung, data_param_list, (list) -> forderung.SetMBDataParamList( list ) );
		}
	}

	private void ReadAkteDataParam( AktenImportParam akte_import_param, QPtAkte akte ) throws Exception
	{
		// Converts the Akte's import data fields only when there are any, so an empty import list
		// never replaces the Akte's data list.
		List<AktenImportParam.DataParam> data_param_list = akte_import_param.GetDataList();
		if( !data_param_list.isEmpty() )
		{
			ReadDataParam( akte, data_param_list, (list) -> akte.SetPDataList( list ) );
		}

		akte.SetMessage( 4924, null );
	}

	/**
	 * Converts import data fields in input order. A key that exists among the referat data
	 * definitions is copied from that definition together with the imported value. An unknown key
	 * becomes a new parameter built from the import entry alone. Example: keys "A" (defined) and
	 * "B" (undefined) give [copy of A's definition, new B]. Duplicate keys produce duplicate
	 * entries, and a null setter discards the result.
	 */
	private void ReadDataParam( QPtObject akte, List<AktenImportParam.DataParam> data_param_list, ThrowingConsumer<List<PDataParam>> setter )
			throws Exception
	{
		List<PDataParam> referat_param_list = PersistentHelper.GetAllReferatDataParam();
		LinkedHashMap<String, PDataParam> referat_param_key_map = PDataHelper.GetKeyMap( referat_param_list );
		List<PDataParam> akte_param_list = new LinkedList<>();
		Iterator<AktenImportParam.DataParam> data_it = data_param_list.iterator();
		while( data_it.hasNext() )
		{
			AktenImportParam.DataParam data = data_it.next();
			if( referat_param_key_map.containsKey( data.key ) )
			{
				PDataParam referat_param = referat_param_key_map.get( data.key );
				PDataParam copy_param = PDataHelper.GetPDataParam( referat_param, data );
				akte_param_list.add( copy_param );
			}
			else
			{
				PDataParam neu_param = PDataHelper.CreatePDataParam( data );
				akte_param_list.add( neu_param );
			}

		}
		if( setter != null )
		{
			setter.accept( akte_param_list );
		}

	}

	private void ReadInputMap( AktenImportParam param, QPtAkte akte ) throws Exception
	{
		// Each key and value pair becomes a text parameter of the Akte. HashMap iteration order is
		// unspecified, so the order of the SetParamText calls is too.
		HashMap<String, String> input_map = param.GetInputMap();
		Iterator<String> key_it = input_map.keySet().iterator();
		while( key_it.hasNext() )
		{
			String key = key_it.next();
			String value = input_map.get( key );
			akte.SetParamText( key, value );

		}
	}

	private void ReadTermine( AktenImportParam param, QPtAkte akte ) throws Exception
	{

		Iterator<AktenImportParam.TerminImportParam> terminparam_it = param.GetTerminlist().iterator();
		while( terminparam_it.hasNext() )
		{
			AktenImportParam.TerminImportParam terminparam = terminparam_it.next();
			// Each imported appointment gets a new record on the Akte. Its clerk is the main clerk
			// set earlier by ReadAktenzeichen, not a clerk from the import.
			QPtTermin termin = DatabaseCreateHelper.CreateTermin( akte );
			termin.ext_set_datum( terminparam.termindatumzeit );
			termin.ext_set_dauer( terminparam.termindauer );
			termin.ext_set_kurznotiz( terminparam.terminkurzbezeichnung );
			termin.ext_set_ort( terminparam.terminort );
			termin.ext_set_terminart( terminparam.terminart );
			termin.ext_set_bearbeiter( akte.GetHauptbearbeiter() );
		}
	}

	private void ReadWv( AktenImportParam param, QPtAkte akte ) throws Exception
	{
		// Each resubmission entry creates one record on the Akte, again assigned to the Akte's
		// main clerk.
		Iterator<AktenImportParam.WvImportParam> terminparam_it = param.GetWvlist().iterator();
		while( terminparam_it.hasNext() )
		{
			AktenImportParam.WvImportParam wvparam = terminparam_it.next();
			QPtWV termin = DatabaseCreateHelper.CreateWV( akte );
			termin.ext_set_datum( wvparam.wvdatum );
			termin.ext_set_kurzbemerkgung( wvparam.wvkurzbezeichnung );
			termin.ext_set_wvart( wvparam.wvgrund );
			termin.ext_set_bearbeiter( akte.GetHauptbearbeiter() );
		}
	}

	private void ReadBeteiligte( AktenImportParam param, QPtAkte akte ) throws Exception
	{
		Iterator<AktenImportParam.PersonImportParam> person_it = param.GetBeteiligunglist().iterator();
		while( person_it.hasNext() )
		{
			AktenImportParam.PersonImportParam personparam = person_it.next();
			// GetPerson may return an existing person or a new one. A null result skips the entry
			// entirely, with no participation and no role.
			QPtPerson person = GetPerson( personparam );
			if( person != null )
			{
				QPtBeteiligung beteiligung = DatabaseCreateHelper.CreateBeteiligung( person );
				QPtBeteiligungVorlage vorlage = PersistentHelper.GetBeteiligungVorlage( personparam.GetBeteiligung() );
				// Without a participation template for the imported type the system flag becomes
				// 0, so the person joins none of the role sets below.
				int sys_id =  vorlage != null ? vorlage.get_activate_systemID() : 0;
				beteiligung.ext_set_beteiligungsart( personparam.GetBeteiligung() );
				beteiligung.set_activate_beteiligungSystemFlag( sys_id );
				beteiligung.ext_set_ihr_zeichen( personparam.GetIhrZeichen() );
				// Copies the Akte's inSachen as it stands now, that is from the master data,
				// before the fallback at the end of this method fills a blank one.
				beteiligung.ext_set_insachen( akte.get_activate_inSachen() );
				beteiligung.ext_set_versicherungsnummer( personparam.GetVersichnummer() );
				beteiligung.ext_set_schadennummer( personparam.GetSchadennummer() );
				beteiligung.ext_set_vertragsnummer( personparam.GetVertragsnummer() );
				beteiligung.ext_set_selbstzeichen_eins( personparam.GetBetreffKey1(), personparam.GetBetreffValue1() );
				beteiligung.ext_set_selbstzeichen_eins( personparam.GetBetreffKey2(), personparam.GetBetreffValue2() );

				akte.ext_add_beteiligung( beteiligung );
				//unterbeteiligungen
				ReadUnterbeteiligte( personparam, beteiligung );

				// Runs after the participation is attached to the Akte, so both determinations can
				// see the new participation.
				person.RubrumErmitteln();
				person.GerichtsortErmittelnOhneNachricht();
				// 6 = Mandant, 1 = Gegner, 2 = Rechtsanwalt
				if( sys_id == 6 )
				{
					m_mandanten_list.add( person );
				}
				else if( sys_id == 1 )
				{
					m_gegner_list.add( person );
				}
				else if( sys_id == 2 )
				{
					m_ra_list.add( person );
				}
			}
		}
		// Builds a missing inSachen from the Mandant and Gegner names. Example: "Müller" and
		// "Schmidt" give "Müller ./. Schmidt", "Müller" alone gives "Müller Beratung", and without
		// a Mandant name it stays blank.
		if( StringHelper.IsBlank( akte.get_activate_inSachen() ) )
		{
			QPtBeteiligung mandant = akte.GetMandant();
			QPtBeteiligung gegner = akte.GetGegner();
			String mandant_name = mandant != null ? mandant.GetItemText( 6202, 0 ) : "";
			String gegner_name = gegner != null ? gegner.GetItemText( 6202, 0 ) : "";
			if( !mandant_name.isEmpty() )
			{
				if( !gegner_name.isEmpty() )
				{
					akte.set_activate_inSachen( String.format( "%s ./. %s", mandant_name, gegner_name ) );
				}
				else
				{
					akte.set_activate_inSachen( String.format( "%s Beratung", mandant_name ) );
				}
			}
		}

	}

	private void ReadUnterbeteiligte( AktenImportParam.PersonImportParam param, QPtBeteiligung oberbeteiligung ) throws Exception
	{
		// Recursively attaches nested participations below the given parent, to any depth of
		// nesting in the import. Sub-participants get no system flag and are not added to the role
		// sets, so they receive no icon colour.
		Iterator<AktenImportParam.PersonImportParam> person_it = param.GetUnterbeteiligungList().iterator();
		while( person_it.hasNext() )
		{
			AktenImportParam.PersonImportParam personparam = person_it.next();
			QPtPerson unterbeteiligte_person = GetPerson( personparam );
			if( unterbeteiligte_person != null )
			{
				QPtBeteiligung beteiligung = DatabaseCreateHelper.CreateBeteiligung( unterbeteiligte_person );
				beteiligung.ext_set_beteiligungsart( personparam.GetBeteiligung() );
				beteiligung.ext_set_ihr_zeichen( personparam.GetIhrZeichen() );
				// Takes inSachen from the parent participation instead of from the Akte.
				beteiligung.ext_set_insachen( oberbeteiligung.get_activate_inSachen() );
				beteiligung.ext_set_versicherungsnummer( personparam.GetVersichnummer() );
				beteiligung.ext_set_schadennummer( personparam.GetSchadennummer() );
				beteiligung.ext_set_vertragsnummer( personparam.GetVertragsnummer() );
				beteiligung.ext_set_selbstzeichen_eins( personparam.GetBetreffKey1(), personparam.GetBetreffValue1() );
				beteiligung.ext_set_selbstzeichen_eins( personparam.GetBetreffKey2(), personparam.GetBetreffValue2() );

				oberbeteiligung.ext_add_beteiligung( beteiligung );
				ReadUnterbeteiligte( personparam, beteiligung );

			}
		}
	}

	/**
	 * Resolves a person in a fixed order: by ZenlatroUID, then by import key (first this run's
	 * cache, then the stored ident key), then by name, first name and birth date, and only then
	 * creates a new person. Each later step runs only while no person has been found.
	 */
	private QPtPerson GetPerson( AktenImportParam.PersonImportParam param ) throws Exception
	{
		QPtPerson person = null;
		// Lookup steps run only while no person has been found, so an earlier match always wins
		// over later ones. An import key is read with isEmpty, so GetImportkey must not be null.
		if( param.GetZenlatroUID() != null )
		{
			person = PersistentHelper.GetObjectFromZenlatroUID( param.GetZenlatroUID(), QPtPerson.class );

		}
		if( person == null && !param.GetImportkey().isEmpty() )
		{
			// The run's cache takes precedence over the stored ident key. This covers persons
			// created earlier in this import that a stored lookup could not find yet.
			if( m_ident_person_map.containsKey( param.GetImportkey() ) )
			{
				person = m_ident_person_map.get( param.GetImportkey() );
			}
			else
			{
				person = PersistentHelper.GetPersonFromIdentKey( param.GetImportkey() );
			}
		}
		if( person == null )
		// gehe nur davon aus, dass Person null ist, wenn vorher keine Person gefunden wurde.
		{
			person = GetPersonVonNameUndGeburtsdatum( param );
		}
		// Only after every lookup fails is a new person created.
		if( person == null )
		{
			person = DatabaseCreateHelper.CreatePerson();
		}
		// Personal data is written only when the person has no first name field stored and the
		// import brings a name. Existing persons are therefore not overwritten, and their
		// contacts, bank details, data fields and Vertreter are not added again.
		if( IsPersonendatenEinlesen( param, person ) )
		{
			person.ext_set_vorname( param.GetVorname() );
			person.ext_set_name1( param.GetName() );
			person.ext_set_name2( param.GetName2() );
			person.ext_set_name3( param.GetName3() );
			Import.Rechtsform rechtsform = Import.GetRechtsform( param.GetRechtsform() );
			person.ext_set_rechtsform( Import.GetRechtformName( rechtsform ) );
			person.ext_set_weiblich( Import.IsWeiblich( rechtsform ) );

			if( param.IsGeburtstag() == true )
			{
				person.ext_set_geburtsdatum( param.GetGeburtstag() );
			}
			// Explicit salutations and closing from the import win. Otherwise the address line and
			// letter salutation are derived from the legal form and title, and the closing
			// defaults to "Mit freundlichen Grüßen".
			if( param.IsAnredeAdresse() == true )
			{
				person.ext_set_anrede_adressfeld( param.GetAnredeAdresse() );
			}
			else
			{
				person.ext_set_anrede_adressfeld( Import.GetAnredeAdresse( rechtsform, param.GetTitel() ) );
			}

			if( param.IsAnredeBrief() == true )
			{
				person.ext_set_anrede_brief( param.GetAnredeBrief() );
			}
			else
			{
				person.ext_set_anrede_brief( Import.GetAnredeBrief( rechtsform, param.GetName(), param.GetTitel() ) );
			}
			if( param.IsGrussBrief() == true )
			{
				person.ext_set_gruss_brief( param.GetGrussBrief() );
			}
			else
			{
				person.ext_set_gruss_brief( "Mit freundlichen Grüßen" );
			}
			person.ext_set_titel( param.GetTitel() );
			// Stores the import key as ident, which is what GetPersonFromIdentKey later matches
			// on.
			person.set_activate_ident( param.GetImportkey() );

			GetTelefonlist( person, param );
			GetTelefaxlist( person, param );
			GetBanklist( person, param );
			GetMaillist( person, param );
			ReadDataParam( person, param );
			// Each Vertreter goes through GetPerson again, so they are resolved, cached and
			// possibly created by the same rules.
			ReadVertreter( person, param );
		}
		// The address is decided independently of the personal data, so an existing person can
		// still receive a newer address.
		if( IsAnschriftEinlesen( person, param ) )
		{
			GetAnschrift( person, param );
		}
		// Caches the result under its import key even when it came from the UID or name lookup, so
		// later entries with the same key reuse it.
		if( person != null && !param.GetImportkey().isEmpty() )
		{
			m_ident_person_map.put( param.GetImportkey(), person );
		}

		return person;
	}

	private void ReadVertreter( QPtPerson person, AktenImportParam.PersonImportParam param ) throws Exception
	{
		// Null guard; with nothing to process, no Vertreter are added.
		if( person == null || param == null )
		{
			return;
		}
		List<AktenImportParam.PersonImportParam> vertreter_list = param.GetVertreterList();
		for( AktenImportParam.PersonImportParam vertreter_param : vertreter_list )
		{
			QPtPerson vertreter = GetPerson( vertreter_param );
			if( vertreter != null )
			{
				person.AddVertreter( vertreter );
			}
		}
	}

	private boolean IsAnschriftEinlesen( QPtPerson person, AktenImportParam.PersonImportParam param )
	{
		// Decision order: no complete address in the import means false, and no stored main
		// address means true. Otherwise the import date decides, but only if it is valid. Example:
		// a stored change on day 10 against an import date of day 12 gives true, while equal dates
		// give false because after is strict.
		QPtAnschrift anschrift = person.GetHauptAnschrift();
		if( !IsAnschriftInParam( param ) )
		{
			return false;
			//wenn keine Anschrift in der Datenbank -> verwende die aus dem Import.
		}
		else if( anschrift == null )
		{
			return true;
		}
		if( !param.IsValidLastAnschriftDate() ) // keine Überprüfung möglich
		{
			return false;
		}
		Date last_zenlatro_change_date = anschrift.get_activate_letzte_aenderung();
		Date last_import_change_date = param.GetLastAnschriftDate();
		return last_import_change_date.after( last_zenlatro_change_date );
	}

	/**
	 * <b>Achtung: Nicht der komplette Name wird geprüft!</b>
	 */
	public boolean IsPersonendatenEinlesen( AktenImportParam.PersonImportParam param, QPtPerson person )
	{
		// Only the first name field of the stored person and the imported name are tested; both
		// other name fields are ignored.
		return person.get_activate_name1().isEmpty() && !param.GetName().isEmpty();
	}

	private QPtPerson GetPersonVonNameUndGeburtsdatum( AktenImportParam.PersonImportParam param )
	{
		// Matches only when a defined birth date is given. The query uses name, first name and
		// birth date, limited to one result, and the first returned UID is loaded as the person.
		Date geburtstag = param.GetGeburtstag();
		if( !MyCalendar.IsUndefined( geburtstag ) )
		{
			PersonQueryInfo person_query = new PersonQueryInfo();
			person_query.SetName( param.GetName() );
			person_query.SetVorname( param.GetVorname() );
			person_query.SetMaxResult( 1 );
			person_query.SetGeburtsDatum( geburtstag );
			ZenlatroUID uid = ListHelper.GetFirstElement( PersistentHelper.GetQueryUID( person_query ) );
			return PersistentHelper.GetObjectFromZenlatroUID( uid, QPtPerson.class );
		}
		return null;
	}

	private void ReadDataParam( QPtPerson person, AktenImportParam.PersonImportParam person_import_param ) throws Exception
	{
		// Fills the person's data list only when the import has entries for it.
		List<AktenImportParam.DataParam> data_param_list = person_import_param.GetDataList();
		if( !data_param_list.isEmpty() )
		{
			ReadDataParam( person, data_param_list, (list) -> person.SetPDataList( list ) );
		}

	}

	private List<QPtEmail> GetMaillist( QPtPerson person, AktenImportParam.PersonImportParam param ) throws Exception
	{

		// Adds one e-mail record per import entry to the person; the returned list merely mirrors
		// what was created.
		List<QPtEmail> mail_list = new LinkedList<QPtEmail>();
		Iterator<AktenImportParam.MailImportParam> bankparam_it = param.GetMailList().iterator();
		while( bankparam_it.hasNext() )
		{
			AktenImportParam.MailImportParam mailparam = bankparam_it.next();
			QPtEmail mail = DatabaseCreateHelper.CreateEmail( person );
			mail.set_activate_email( mailparam.GetMail() );
			mail.set_activate_bemerkung( mailparam.GetBemerkung() );
			mail_list.add( mail );
		}
		return mail_list;
	}

	private List<QPtBankVerbindung> GetBanklist( QPtPerson person, AktenImportParam.PersonImportParam param ) throws Exception
	{
		List<QPtBankVerbindung> bank_list = new LinkedList<QPtBankVerbindung>();
		// Institution, BIC and IBAN are stored. A remark is not stored, and every bank entry that
		// has one logs a separate hint.
		Iterator<AktenImportParam.BankImportParam> bankparam_it = param.GetBankList().iterator();
		while( bankparam_it.hasNext() )
		{
			AktenImportParam.BankImportParam bankparam = bankparam_it.next();
			QPtBankVerbindung bank = DatabaseCreateHelper.CreateBankVerbindung( person );
			bank.set_activate_institut( bankparam.GetInstitut() );
			bank.set_activate_bic( bankparam.GetBic() );
			bank.set_activate_iban( bankparam.GetIban() );
			bank_list.add( bank );
			if( !bankparam.GetBemerkung().isEmpty() )
			{
				LogHelper.LogError( "Hinweis: der Import von Bemerkungen zu einer Bankverbindung wird derzeit nicht unterstützt" );
			}
		}
		return bank_list;
	}

	private List<QPtTefax> GetTelefaxlist( QPtPerson person, AktenImportParam.PersonImportParam param ) throws Exception
	{
		List<QPtTefax> fax_list = new LinkedList<QPtTefax>();
		// Creates one fax record per entry with area code, number and extension. Unlike phone
		// numbers, no mobile flag is derived here.
		Iterator<AktenImportParam.TefaxImportParam> tefaxparam_it = param.GetTelefaxList().iterator();
		while( tefaxparam_it.hasNext() )
		{
			AktenImportParam.TefaxImportParam tefaxparam = tefaxparam_it.next();
			QPtTefax tefax = DatabaseCreateHelper.CreateTelefax( person );
			tefax.set_activate_vorwahl( tefaxparam.GetVorwahl() );
			tefax.set_activate_anschluss( tefaxparam.GetAnschluss() );
			tefax.set_activate_app( tefaxparam.GetDurchwahl() );
			tefax.ext_set_bemerkung( tefaxparam.GetBemerkung() );
			fax_list.add( tefax );
		}
		return fax_list;
	}

	private List<QPtTefax> GetTelefonlist( QPtPerson person, AktenImportParam.PersonImportParam param ) throws Exception
	{
		List<QPtTefax> tel_list = new LinkedList<QPtTefax>();
		// Phone records are built like fax records, plus a mobile flag derived from the area code
		// by the country information.
		Iterator<AktenImportParam.TefaxImportParam> tefaxparam_it = param.GetTelefonList().iterator();
		while( tefaxparam_it.hasNext() )
		{
			AktenImportParam.TefaxImportParam tefaxparam = tefaxparam_it.next();
			QPtTefax tefax = DatabaseCreateHelper.CreateTelefon( person );
			tefax.set_activate_vorwahl( tefaxparam.GetVorwahl() );
			tefax.set_activate_anschluss( tefaxparam.GetAnschluss() );
			tefax.set_activate_app( tefaxparam.GetDurchwahl() );
			tefax.set_activate_bemerkung( tefaxparam.GetBemerkung() );
			tefax.set_activate_mobil( InfoStandard.GetInfo().IsMobil( tefaxparam.GetVorwahl() ) );

			tel_list.add( tefax );
		}
		return tel_list;
	}

	private QPtAnschrift GetAnschrift( QPtPerson person, AktenImportParam.PersonImportParam param ) throws Exception
	{
		// Without street, postcode and town nothing is written and null is returned.
		if( !IsAnschriftInParam( param ) )
		{
			return null;
		}
		QPtAnschrift alte_hauptanschrift = person.GetHauptAnschrift();
		if( alte_hauptanschrift != null )
		{
			// An identical main address is kept unchanged. A differing one is marked outdated by
			// prefixing "(Veraltet) " to its c/o text and trimming. Example: an empty c/o becomes
			// "(Veraltet)", while "c/o Meier" becomes "(Veraltet) c/o Meier". The new address then
			// becomes the main address.
			if( IsAnschriftIdentisch( alte_hauptanschrift, param ) )
			{
				//Nichts zu tun, Anschrift ist identisch
				return alte_hauptanschrift;
			}
			else
			// alte Anschrift und Anschrift in Importdaten ist unterschiedlich
			// -> alte Anschrift als veraltet kennzeichnen und neue Anschrift als Hauptanschrift anlegen
			{
				String zusatz = "(Veraltet) " + alte_hauptanschrift.get_activate_co();
				alte_hauptanschrift.ext_set_zusatz( zusatz.trim() );
			}
		}

		QPtAnschrift anschrift = DatabaseCreateHelper.CreateAnschrift( person );
		// Every imported address is created with type 0 and replaces the main address; the old
		// record is kept on the person.
		anschrift.ext_set_typ( 0 );
		anschrift.ext_set_strasse( param.GetStrasse() );
		anschrift.ext_set_plz( param.GetPlz() );
		anschrift.ext_set_ort( param.GetOrt() );
		anschrift.ext_set_land_iso( param.GetLandIso() );
		anschrift.ext_set_zusatz( param.GetZusatz() );
		person.SetHauptanschrift( anschrift );
		return anschrift;
	}

	private boolean IsAnschriftIdentisch( QPtAnschrift anschrift, AktenImportParam.PersonImportParam param )
	{
		// Compares street, postcode, town and c/o against the import's Zusatz after trimming both
		// sides. The country is not compared, so a change of country alone counts as identical.
		return anschrift.get_activate_strasse().trim().equals( param.GetStrasse().trim() )
				&& anschrift.get_activate_plz().trim().equals( param.GetPlz().trim() )
				&& anschrift.get_activate_ort().trim().equals( param.GetOrt().trim() )
				&& anschrift.get_activate_co().trim().equals( param.GetZusatz().trim() );
	}

	/**
	 * Wenn eine Anschrift vorhanden ist, ist diese Methode true
	 * 
	 * @param param
	 * @return
	 */
	public boolean IsAnschriftInParam( AktenImportParam.PersonImportParam param )
	{
		// All three of street, postcode and town must be non-empty; a missing one means the import
		// carries no usable address.
		return ( !param.GetStrasse().isEmpty() && !param.GetPlz().isEmpty() && !param.GetOrt().isEmpty() );
	}

	private void ReadStammdaten( AktenImportParam param, QPtAkte akte ) throws ZenlatroObjectException
	{
		// Also sets the referat, which ErstelleOrdnerAusReferat and the colour lookup below read
		// later.
		akte.ext_set_insachen( param.GetInsachen() );
		akte.ext_set_wegen( param.GetWegen() );
		akte.ext_set_referat( param.GetReferat() );
		akte.ext_set_anlage_datum( param.GetAnlagedatum() );
		akte.ext_add_notiz( param.GetBemerkung() );
		akte.SetInkassodienstleistung( param.IsInkasso() );
		akte.SetInkassoSchwierigkeit( param.GetSchwierigkeitInt() );
		akte.set_activate_vorsteuerAbzug( param.IsVorsteuerAbzug() );
		QPtReferatVorlage vorlage = PersistentHelper.GetReferatVorlage( param.GetReferat() );
		// Without a referat template the Akte keeps its default colour.
		if( vorlage != null )
		{
			// Aktenfarbe aus der Referatvorlage
			int aktenfarbe = PersistentHelper.GetDatenInt( vorlage, 21802 );
			akte.ext_set_aktenfarbe( aktenfarbe );
		}
	}

	private void ReadAktenzeichen( AktenImportParam param, QPtAkte akte ) throws ZenlatroException
	{
		// A clerk named in the import replaces the logged-in clerk. If neither is found, no main
		// clerk is set and the initials stay empty, which the scripted file number then receives.
		QPtBearbeiter bearbeiter = PersistentHelper.GetAnmeldeBearbeiter();
		QPtBearbeiter name_bearbeiter = PersistentHelper.GetBearbeiter( param.GetHauptbearbeiter() );
		String kürzel = "";

		if( name_bearbeiter != null )
		{
			bearbeiter = name_bearbeiter;
		}
		if( bearbeiter != null )
		{
			akte.ext_set_hauptbearbeiter( bearbeiter );
			kürzel = bearbeiter.get_activate_kuerzel();
		}

		// Takes the aktenkreis from the parameters, possibly rewritten by the workaround. For
		// generated numbers it is overwritten below by the circle actually used, which can be the
		// fallback circle 0.
		akte.set_activate_aktenkreis_nummer( param.GetAktenkreis() );

		if( param.GetAktenzeichen() == 0 ) // Aktenzeichen wird vom System generiert
		{
			// Draws the next number from the circle and formats its display text with the user
			// script, using today's date, the number and the clerk's initials. Only then is the
			// number stored back as the circle's current value, so the next Akte gets a new one.
			QPtAktenNummernKreis verwaltung = GetAktenNummernKreis( param.GetAktenkreis() );
			akte.set_activate_aktenkreis_nummer( verwaltung.get_activate_aktenkreis_nummer() );
			long aktenzeichen = verwaltung.GetNaechstesAktenzeichen();
			String anwender_script = verwaltung.GetAnwenderAktenzeichenScript();
			String anwender_aktenzeichen = ScriptControlHelper.GetScriptedText(
					anwender_script, MyCalendar.currentDate(), aktenzeichen, kürzel );
			akte.ext_set_aktenzeichen( aktenzeichen, anwender_aktenzeichen );
			verwaltung.SetAkteuellesAktenzeichen( aktenzeichen );
		}
		else // Aktenzeichen wurde beim Import mitgegeben
		{
			// A given number is taken as is, with its display text from KanzleiDaten, and the
			// number circle is not advanced.
			akte.ext_set_aktenzeichen( param.GetAktenzeichen(), KanzleiDaten.GetAktenzeichenText( param.GetAktenzeichen() ) );
		}

		// A filing number of 0 means none was given, and it is not set.
		if( param.GetAblagezeichen() != 0 )
		{
			akte.ext_set_ablagezeichen( param.GetAblagezeichen(), KanzleiDaten.GetAblagezeichenText( param.GetAblagezeichen() ) );
		}
	}

	/**
	 * liefert NummernKreis für Akten zum Kreis 'kreis' <br>
	 * wird kein passender kreis gefunden, wird Standardwert zurückgegeben
	 * 
	 * @param kreis
	 * @return Nummernkreis.<br>
	 *         null, wenn gar keine Nummernkreise angelegt sind
	 */
	private QPtAktenNummernKreis GetAktenNummernKreis( int kreis )
	{
		// Falls back to circle 0 when the requested circle does not exist; the fallback itself can
		// still be null.
		QPtAktenNummernKreis verwaltung = PersistentHelper.GetAktennummernKreis( kreis );
		if( verwaltung == null )
		{
			verwaltung = PersistentHelper.GetAktennummernKreis( 0 );
		}

		return verwaltung;
	}
}
