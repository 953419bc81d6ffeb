/*
 * Suggests default courts for German procedure templates and builds enforcement procedures
 * automatically. GetGerichtVorschlag and GetGerichtAbgabeVorschlag branch on the template's system
 * id (field 20301) and read a court key from the first party's person record via GetPersonInfo.
 * For a continued procedure the court is instead derived from the current court, which
 * SetGerichtKey stores first so the inherited lookups can use it. BaueAutoVerfahren needs an open
 * transaction; it creates a procedure in the file from a document and system template 105/3, maps
 * parties to roles and links the result back to the document. The rest fills combo boxes and tests
 * for the Mahnverfahren text.
 */
package de.zenlatro.jpa.laender.DE;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.IComboInterface;
import de.zenlatro.jpa.laender.RechtswegInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.RMIObjectInfo;
import de.zenlatro.jpa.param.ParteirolleParam;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtInstanz;

public class RechtswegInfoDE extends RechtswegInfo
{

	/**
	 * Values strictly above this limit pick person field 1137, values up to it pick 1133: 1000000
	 * gives 1133, 1000001 gives 1137.
	 */
	public static final int STREITWERTGRENZE_LANDGERICHT = 1000000;
	
	/**
	 * Yes/no dialog shown only for a continued procedure with foreign party involvement at a court
	 * of type 10; answering with the first button selects GetOberGerichtKey(2).
	 */
	protected static MessageInfo me_berufung_auslandsbeteiligung = new MessageInfo("Berufungsgericht","An dem Verfahren sind Personen mit Wohnsitz ausserhalb Deutschland beteiligt. Soll anstelle des Landgerichts das zuständige Oberlandesgericht als Berufungsinstanz voreingestellt werden?","Oberlandesgericht","Landgericht",Modus.Frage,"Es wird das zuständige Oberlandesgericht (oder in Berlin das Kammergericht) als Berufungsgericht voreingestellt, Sie können diese Einstellung selbstverständlich jederzeit ändern.","Es wird das zuständige Landgericht als Berufungsgericht voreingestellt, Sie können diese Einstellung selbstverständlich jederzeit ändern.");
	
	public RechtswegInfoDE(long key)
	{
		super(key);
	}

	/**
	 * Returns the suggested court key, or 0 when no branch applies. A procedure counts as
	 * continued when the current procedure's field 19829 text equals the template's 20303 text;
	 * otherwise the system id and the first active or passive party decide.
	 */
	@Override
	public long GetGerichtVorschlag(IObjectInfo instanz_vorlage,long streitwert, IObjectInfo aktuelles_verfahren,List<IObjectInfo> verfahren_liste,List<ParteirolleParam> aktive_liste,List<ParteirolleParam> passive_liste,List<ParteirolleParam> neutrale_liste)
	{
		// Stays empty without a current procedure; the continuation check also tests for null, so
		// the empty value never decides on its own.
		String folgeverfahren = "";
		if(aktuelles_verfahren!=null)
		{
			folgeverfahren = aktuelles_verfahren.GetDatenText(19829);		
		}
		// instanz_vorlage must not be null; it is read here without a check.
		String diesesverfahren = instanz_vorlage.GetDatenText(20303);
		boolean berufung_mit_auslandsbeteiligung = false;
		int system_id = instanz_vorlage.GetDatenInt(20301);
		// Parties are scanned only for system id 2; each loop stops at its first person with flag
		// 1215 set, and the passive loop runs even if the active one already found one.
		if(system_id==2) //Auslandsbeteiligung der Parteien ermitteln
		{ 
			Iterator<ParteirolleParam> partei_it = aktive_liste.iterator();
			while(partei_it.hasNext())
			{
				ParteirolleParam partei_param = partei_it.next();
				IObjectInfo beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(partei_param.get_beteiligung_uid());
				// An involvement without a person object is skipped, not counted as foreign.
				IObjectInfo person = beteiligung.GetDatenObject(21201);
				if(person!=null && person.GetDatenBool(1215))
				{
					berufung_mit_auslandsbeteiligung = true;
					break;
				}
			}
			partei_it = passive_liste.iterator();
			while(partei_it.hasNext())
			{
				ParteirolleParam partei_param = partei_it.next();
				IObjectInfo beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(partei_param.get_beteiligung_uid());
				IObjectInfo person = beteiligung.GetDatenObject(21201);
				if(person!=null && person.GetDatenBool(1215))
				{
					berufung_mit_auslandsbeteiligung = true;
					break;
				}
			}
		}

		// Equal names mean only a legal remedy was filed, so the court follows from the current
		// one instead of from the parties.
		if((aktuelles_verfahren!=null) && (folgeverfahren.equals(diesesverfahren))) //keine neue Instanz, sondern nur Rechtsmittel eingelegt
		{//Vorbereiten der RechtswegInfo-Instanz für GetOberGerichtKey
			long aktuelles_gericht_key = aktuelles_verfahren.GetDatenLong(19825);
			int aktueller_gericht_typ = aktuelles_verfahren.GetDatenInt(19814);
			// Stores the current court so GetGerichtTyp and GetOberGerichtKey below work from it.
			SetGerichtKey(aktuelles_gericht_key);
			// For type 80 the handing-over court (field 19813) is returned directly, without a
			// higher-court lookup.
			if(aktueller_gericht_typ==80) //Revisionsfall
			{
				long abgabe_gericht_key = aktuelles_verfahren.GetDatenLong(19813);
				//TODO: qualifizierte Prüfung des Abgabegerichts, gibt es das Gericht noch im selben Rechtsweg?
				//Wenn hier ein falsches Gericht genommen wird, der Rechtsweg ist aber fortgesetzt, dann führt
				//das zu böeen Problemen bei der GUI
				return abgabe_gericht_key;
			}
			else
			{
				// Order matters: the dialog appears only after foreign involvement was found and
				// the court type is 10, so no other case prompts the user. Example: system id 2, a
				// foreign passive party, type 10 and the first button give GetOberGerichtKey(2);
				// the second button gives GetOberGerichtKey(1).
				if(berufung_mit_auslandsbeteiligung && (this.GetGerichtTyp()==10) && (UserInterfaceCore.DoMessage(me_berufung_auslandsbeteiligung)==Ergebnis.Button1))
				{ //Für Berufung mit Auslandsbeteiligung Ausnahmen berücksichtigen
					return GetOberGerichtKey(2);
				}
				else
				{ //Ausgangsfall für Bearbeitung
					return GetOberGerichtKey(1);
				}
			}
		}
		else
		{
			// New instance: the court key comes from a field of the first party's person record;
			// with an empty list GetPersonInfo returns the empty info object and its values are
			// read instead.
			if(system_id==1) //ordentliche Gerichtsbarkeit, besser noch Zivilsachen
			{
				IObjectInfo personInfo = GetPersonInfo(passive_liste);
				if(streitwert>STREITWERTGRENZE_LANDGERICHT)
				{
					return personInfo.GetDatenLong(1137);
				}
				else
				{
					return personInfo.GetDatenLong(1133);
				}
			}
			else if(system_id==3) //Strafsachen
			{
				IObjectInfo personInfo = GetPersonInfo(passive_liste);
				return personInfo.GetDatenLong(1133);
			}
			else if(system_id==7) //Bußgeldsachen nach OWIG
			{
				IObjectInfo personInfo = GetPersonInfo(passive_liste);
				return personInfo.GetDatenLong(1133);
			}
			else if(system_id==4) //Sozialgericht A-Antrag -> Sozialgericht. Leistungsb. Lkl -> L sonst Bundessozialgericht 
			{
				// System ids 4, 5 and 6 use the first active party, whereas 1, 3 and 7 use the
				// first passive party.
				IObjectInfo personInfo = GetPersonInfo(aktive_liste);
				return personInfo.GetDatenLong(1134);
			}
			else if(system_id==5) //Arbeitsgerichtsbarkeit in Deutschland (jeweiliges ArbG des ErstAktiven)
			{
				IObjectInfo personInfo = GetPersonInfo(aktive_liste);
				// Field 1133 only seeds the stored court key; the returned value is the labour
				// court key derived from it.
				SetGerichtKey(personInfo.GetDatenLong(1133));
				return this.GetArbGKey();
			}
			else if(system_id==6) //Staatsanwaltschaft
			{
				IObjectInfo personInfo = GetPersonInfo(aktive_liste);	
				// Same two-step lookup, here resolving the prosecutor key.
				SetGerichtKey(personInfo.GetDatenLong(1133));
				return this.GetStaatsanwaltKey();
			}
		}

		// Reached for system id 2 and any id not handled above when the procedure is not
		// continued.
		return 0;
	}

	/**
	 * Resolves the involvement from the party's UID through the client manager and returns its
	 * person object from field 21201.
	 */
	private IObjectInfo GetPersonFromParteirolle(ParteirolleParam partei_param)
	{
		IObjectInfo beteiligung_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(partei_param.get_beteiligung_uid());
		return beteiligung_info.GetDatenObject(21201);
	}
	/**
	 * Only the first entry is used; an empty list yields RMIObjectInfo.GetLeerInfo() instead of
	 * null, and callers read fields from the result without a null check.
	 */
	private IObjectInfo GetPersonInfo(List<ParteirolleParam> liste)
	{
		if(liste.size()>0)
		{
			return GetPersonFromParteirolle(liste.get(0));
		}
		else
		{
			return RMIObjectInfo.GetLeerInfo();
		}
	}
	/**
	 * Only system id 4 gets a hand-over suggestion, chosen by the first passive party and the same
	 * value limit as the civil branch; every other id gets 0.
	 */
	@Override
	public long GetGerichtAbgabeVorschlag(IObjectInfo instanz_vorlage,long streitwert, IObjectInfo aktuelles_verfahren,List<IObjectInfo> verfahren_liste,List<ParteirolleParam> aktive_liste,
			List<ParteirolleParam> passive_liste, List<ParteirolleParam> neutrale_liste)
	{
		int system_id = instanz_vorlage.GetDatenInt(20301);
		if(system_id==4) //Sozialgericht A-Antrag -> Sozialgericht. Leistungsb. Lkl -> L sonst Bundessozialgericht 
		{
			IObjectInfo personInfo = GetPersonInfo(passive_liste);
			if(streitwert>STREITWERTGRENZE_LANDGERICHT)
			{
				return personInfo.GetDatenLong(1137);
			}
			else
			{
				return personInfo.GetDatenLong(1133);
			}
		}
		return 0;
	}

	/**
	 * Every entry carries flag 0, and the first one is empty text.
	 */
	@Override
	public void FillInstanzAbschlussCombo(IComboInterface combo)
	{
		combo.AppendFlag(0,"");
		combo.AppendFlag(0,"Anerkenntnisurteil");
		combo.AppendFlag(0,"Antragsrücknahme");
		combo.AppendFlag(0,"Beschluss");
		combo.AppendFlag(0,"Erledigung");
		combo.AppendFlag(0,"Gerichtsbescheid");
		combo.AppendFlag(0,"Klagerücknahme");
		combo.AppendFlag(0,"Rücknahme");
		combo.AppendFlag(0,"Ruhen des Verfahrens");
		combo.AppendFlag(0,"Urteil");
		combo.AppendFlag(0,"Vergleich");
		combo.AppendFlag(0,"Versäumnisurteil");
	}

	@Override
	public void FillTitelCombo(IComboInterface combo)
	{
		// Same pattern as the closing combo: flag 0 throughout, starting with an empty entry.
		combo.AppendFlag(0,"");
		combo.AppendFlag(0,"Anerkenntnisurteil");
		combo.AppendFlag(0,"Kostenausgleichsbeschluss");
		combo.AppendFlag(0,"Kostenfestsetzungsbeschluss");
		combo.AppendFlag(0,"Urkunde");
		combo.AppendFlag(0,"Urteil");
		combo.AppendFlag(0,"Vergleich");
		combo.AppendFlag(0,"Versäumnisurteil");
	}

	@Override
	public void FillAutoVerfahren(IComboInterface verfahrenCombo)
	{
		//Zwangsvollstreckungsverfahren
		IObjectInfo vollstreckungInfo = Network.GetClientManager().GetSysVorlage(105,3);
		// The enforcement entry is offered only when system template 105/3 exists and is stored;
		// its flag 3 is the systemFlag BaueAutoVerfahren recognises.
		if(vollstreckungInfo!=null && vollstreckungInfo.IsStored())
		{
			verfahrenCombo.AppendFlag(3,vollstreckungInfo.GetDatenText(20303));
		}		
	}

	@Override
	public IObjectInfo BaueAutoVerfahren(int systemFlag, IObjectInfo docInfo, IObjectInfo akteInfo) throws Exception
	{
		// Throws outside a client-manager transaction; after that, only flag 3 builds a procedure
		// and other flags return null.
		if(!Network.GetClientManager().IsTransaction())
		{
			throw new RuntimeException("BaueAutoVerfahren: Aufruf ausserhalb einer Transaktion");
		}
		if(systemFlag==3) //Zwangsvollstreckungsverfahren
		{
			return BaueVollstreckung(docInfo,akteInfo);
		}
		return null;
	}

	/**
	 * Keeps the file's involvements (field 6508) whose person is in the given list, removing the
	 * rest through the iterator from the list GetObjectInfoList returned and returning that same
	 * list. Membership uses contains, so it depends on the person objects' equals; an empty person
	 * list leaves an empty result.
	 */
	public List<IObjectInfo> GetBeteiligteVonPersonen(IObjectInfo akteinfo,List<IObjectInfo> personeninfo_list)
	{
		List<IObjectInfo> beteiligung_info_list = akteinfo.GetObjectInfoList(6508);
		Iterator<IObjectInfo> beteiligung_it = beteiligung_info_list.iterator();
		while(beteiligung_it.hasNext())
		{
			IObjectInfo beteiligung = beteiligung_it.next();
			IObjectInfo person_von_beteiligung_info = beteiligung.GetDatenObject(21201);
			if(!personeninfo_list.contains(person_von_beteiligung_info))
			{
				beteiligung_it.remove();
			}
		}
		return beteiligung_info_list;
	}
	/**
	 * Returns null without creating anything when the document has no field 18705 object or the
	 * template is missing. Otherwise the new procedure gets its name, roles, value and court, is
	 * stored on the document, and both objects receive message 3201.
	 */
	private IObjectInfo BaueVollstreckung(IObjectInfo docInfo ,IObjectInfo akteInfo) throws Exception
	{
		//Zwangsvollstreckungsverfahren
		IObjectInfo vorlageInfo = Network.GetClientManager().GetSysVorlage(105,3);
		IObjectInfo fokoInfo = docInfo.GetDatenObject(18705);
		IObjectInfo verfahren = null;
		if(fokoInfo!=null && vorlageInfo!=null)
		{
			verfahren = Network.GetClientManager().CreateInstanz(akteInfo);
			verfahren.SetDaten(18223,vorlageInfo.GetDatenText(20303));
			
			// Each involvement with flag 21242 set gets the aktive_w role text, every other one
			// aktive_m.
			String aktive_m = vorlageInfo.GetDatenText(9516);
			String aktive_w = vorlageInfo.GetDatenText(9517);
			List<IObjectInfo> aktive_personen_info_list = fokoInfo.GetObjectInfoList(9901);
			List<IObjectInfo> aktive_beteiligung_info_list = GetBeteiligteVonPersonen(akteInfo,aktive_personen_info_list);
			Iterator<IObjectInfo> aktive_it = aktive_beteiligung_info_list.iterator();
			List<ParteirolleParam> aktive_rollen_list = new LinkedList<ParteirolleParam>();
			while(aktive_it.hasNext())
			{
				IObjectInfo aktiveinfo = aktive_it.next();
				ParteirolleParam aktive_parteirolle_param =  null;
				if(aktiveinfo.GetDatenBool(21242))
				{
					aktive_parteirolle_param =  new ParteirolleParam(aktiveinfo.GetZenlatroUID(),aktive_w);
				}
				else
				{
					aktive_parteirolle_param =   new ParteirolleParam(aktiveinfo.GetZenlatroUID(),aktive_m);
				}
				aktive_rollen_list.add(aktive_parteirolle_param);
			}
			verfahren.SetDaten(18224,aktive_rollen_list);

			// Passive persons come from the document itself (18708), while active ones come from
			// the 18705 object.
			List<IObjectInfo> passive_person_info_list = docInfo.GetObjectInfoList(18708);
			String passive_m = vorlageInfo.GetDatenText(9519);
			String passive_w = vorlageInfo.GetDatenText(9520);
			List<IObjectInfo> passive_beteiligung_info_list = GetBeteiligteVonPersonen(akteInfo,passive_person_info_list);
			Iterator<IObjectInfo> passive_it = passive_beteiligung_info_list.iterator();
			List<ParteirolleParam> passive_rollen_list = new LinkedList<ParteirolleParam>();
			while(passive_it.hasNext())
			{
				IObjectInfo passiveinfo = passive_it.next();
				ParteirolleParam passive_parteirolle_param =  null;
				if(passiveinfo.GetDatenBool(21242))
				{
					passive_parteirolle_param =  new ParteirolleParam(passiveinfo.GetZenlatroUID(),passive_w);
				}
				else
				{
					passive_parteirolle_param =   new ParteirolleParam(passiveinfo.GetZenlatroUID(),passive_m);
				}
				passive_rollen_list.add(passive_parteirolle_param);
			}
			verfahren.SetDaten(18225,passive_rollen_list);

			
			String kurzrubrum = vorlageInfo.GetDatenText(9501);
			// The caption template text is evaluated through the new procedure's GetScriptedText
			// before being stored.
			verfahren.SetDaten(18208,verfahren.GetScriptedText(kurzrubrum));

			// Sum of field 23408 over all titles: titles of 500 and 250 give 750, no titles give
			// 0.
			long streitwert = 0;
			List<IObjectInfo> titelinfo_list = docInfo.GetObjectInfoList(18716);
			Iterator<IObjectInfo> titel_it = titelinfo_list.iterator();
			while(titel_it.hasNext())
			{
				IObjectInfo titelinfo = titel_it.next();
				streitwert = streitwert + titelinfo.GetDatenLong(23408); //Vollstreckungswert
			}
			verfahren.SetDaten(18200,streitwert);
			
			verfahren.SetDaten(18229,vorlageInfo.GetDatenText(9515));

			verfahren.SetDaten(18217,vorlageInfo.GetDatenText(9516));
			verfahren.SetDaten(18219,0);

			verfahren.SetDaten(18217,vorlageInfo.GetDatenText(9519));
			verfahren.SetDaten(18219,1);

			long gericht_key = docInfo.GetDatenLong(18728);
			verfahren.SetDaten(18226,gericht_key);			
			verfahren.SetDaten(18216,docInfo.GetDatenText(18734));

			// Court texts 21311 and 21312 come from the court info looked up with the key taken
			// from the document.
			IObjectInfo gerichtInfo = Network.GetClientManager().GetGerichtInfo(gericht_key);
			verfahren.SetDaten(18206,gerichtInfo.GetItemText(21311));
			verfahren.SetDaten(18202,gerichtInfo.GetItemText(21312));
			verfahren.SetDaten(18205,1); //Stadium als Ausgangspunkt setzen
			verfahren.SetDaten(18222,MyCalendar.currentDate());
			verfahren.SetDaten(18212,"Dieses Vollstreckungsverfahren wurde automatisch generiert");
			verfahren.SetMessage(3201);

			//jetzt Verfahren Task auf Dokument setzen
			docInfo.SetDaten(19304,verfahren);
			docInfo.SetMessage(3201);
		}
		return verfahren;
	}

	@Override
	public long GetSchuldnerGerichtVorschlag(int autoverfahren_sys_id, IObjectInfo schuldnerInfo)
	{
		// A null debtor gives 0; flag 3 reads field 1135, any other flag 1133.
		if(schuldnerInfo==null)
		{
			return 0;
		}
		if(autoverfahren_sys_id==3) //Zwangsvollstreckungsverfahren
		{
			return schuldnerInfo.GetDatenLong(1135);
		}
		else
		{
			return schuldnerInfo.GetDatenLong(1133);			
		}
	}

	public static boolean IsMahnverfahren(QPtInstanz instanz)
	{
		// Calling equals on the literal yields false instead of failing when the procedure text is
		// null.
		return "Mahnverfahren".equals(instanz.get_activate_verfahren()); 
	}

	public static boolean IsMahnverfahren(IObjectInfo instanz)
	{
		// Same test on the text of IObjectInfo field 19821.
		return "Mahnverfahren".equals(instanz.GetDatenText(19821));
	}
}
