package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.helper.PrintInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtFoko extends QPtObject implements TrackableUserType, SignedType
{
	
	//Object overrides
	public String GetItemText(int text_flag, int kontext_flag) 
		{
		switch(text_flag)
			{
			case 14800: return this.get_activate_fokoBezeichnung();
			case 5631: case 14811: if(is_activate_aktiv()) return "aktiv"; return "inaktiv";
			// Shows the first Schuldner and appends " u.a." when there are more. The text stays
			// "keine" if the set is empty or the first UID resolves to no person.
			case 14821: 
			{
			String text = "keine";
			if(get_activate_schuldnerSet().size()>0)
				{
				QPtPerson schuldner = GetSchuldner(0);
				if(schuldner!=null)
					{
					text = schuldner.GetItemText(22602, 0);
					if(get_activate_schuldnerSet().size()>1) text+= " u.a.";
					}
				}
			return text;
			}
			case 14822: 
			{			
			String text = "keine";
			if(get_activate_glaeubigerSet().size()>0)
				{
				QPtPerson glaeubiger = GetGläubiger(0);
				if(glaeubiger!=null)
					{
					text = glaeubiger.GetItemText(22602, 0);
					if(get_activate_glaeubigerSet().size()>1) text+= " u.a.";
					}
				}
			return text;
			}
			case 14804: return StringHelper.Betrag(get_activate_saldo())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14805: return StringHelper.Betrag(get_activate_summeForderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14806: return StringHelper.Betrag(get_activate_summeZinsen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14812: return StringHelper.Betrag(get_activate_summeForderungen()+get_activate_summeZinsen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14807: return StringHelper.Betrag(get_activate_summeZahlungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14808: return StringHelper.Betrag(get_activate_summeZahlungenForderung())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14809: return StringHelper.Betrag(get_activate_summeZahlungenZinsen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14813: return StringHelper.Betrag(GetSummeHauptforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14814: return StringHelper.Betrag(GetSummeKostenforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14816: return StringHelper.Betrag(GetSaldoHauptforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14817: return StringHelper.Betrag(GetSaldoKostenforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14815: return StringHelper.Betrag(GetTitelForderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14818: return StringHelper.Betrag(GetTitelSaldo())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14819: return LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14820: return get_activate_währung_iso();
			// A zero overpayment prints as an empty text rather than "0,00".
			case 14810: if(get_activate_ueberzahlung()!=0) return StringHelper.Betrag(get_activate_ueberzahlung())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso()); return "";
			case 5615:
			{
			QPtAkte akte = (QPtAkte)GetAkte();
			if(akte!=null) return akte.GetItemText(18436, 0);
			return "";
			}
			case 14802: 
			{
			QPtAkte akte = (QPtAkte)GetAkte();
			if(akte!=null) return akte.GetItemText(18400, 0);
			return "";
			}
			case 14803:
			{
			QPtAkte akte = (QPtAkte)GetAkte();
			if(akte!=null) return akte.GetItemText(5601, 0);
			return "";
			}
			case 14823: return StringHelper.Betrag(GetZinsenProTag())+" "+LaenderInfo.GetWährungZeichen(__odbGet_m_währung_iso(this));
			// GetZinsenPro100Tage is divided by 10000, so a value of 12345 prints as 1.2345 per
			// day.
			case 14824: return StringHelper.Double(GetZinsenPro100Tage()/10000d)+" "+LaenderInfo.GetWährungZeichen(__odbGet_m_währung_iso(this));
			case 5624: 
			{
			String schuldner_text = "";
			String gläubiger_text = "";
			String zahlungen_text = StringHelper.AddTableRowBold("<font color=red>Zahlungen</font>", "<font color=red>keine Zahlungen</font>");
			long zahlungen = GetSummeZahlungen();
			// Reuses the single-person texts 14821/14822. Rows appear only for non-empty sets, and
			// the Zahlungen row keeps its "keine" text unless the sum is positive.
			if(this.get_activate_glaeubigerSet().size()>0) gläubiger_text = StringHelper.AddTableRowBold("Gläubiger", GetItemText(14822, 0));
			if(this.get_activate_schuldnerSet().size()>0) schuldner_text = StringHelper.AddTableRowBold("Schuldner", GetItemText(14821, 0));
			if(zahlungen>0) zahlungen_text = StringHelper.AddTableRowBold("<font color=red>Zahlungen</font>", "<font color=red>"+GetItemText(14807, 0)+"</font>");
			return GetItemText(14800, kontext_flag)+"<hr><table width=75%>"+
				schuldner_text+
				gläubiger_text+
				StringHelper.AddTableRowBold("Forderungen ", GetItemText(14805, 0))+
				StringHelper.AddTableRowBold("Zinsen", GetItemText(14806, 0))+
				zahlungen_text+
				StringHelper.AddTableRowBold("Saldo", GetItemText(14804, 0))+"</table>";
			}
			}
		// Any text_flag not handled here falls through to QPtObject.
		return super.GetItemText(text_flag, kontext_flag);
		}	
	
	//Gläubiger und Schuldner abfragen
	public QPtPerson GetSchuldner(int index)
		{
		ZenlatroUID uid = (ZenlatroUID)ListHelper.GetIndex(get_activate_schuldnerSet(), index);
		return (QPtPerson)PersistentHelper.GetObject(uid,QPtPerson.class);
		}
	public QPtPerson GetGläubiger(int index)
		{
		ZenlatroUID uid = (ZenlatroUID)ListHelper.GetIndex(get_activate_glaeubigerSet(), index);
		return (QPtPerson)PersistentHelper.GetObject(uid,QPtPerson.class);
		}
	
	// DocText-Befehle auswerten
	public String GetDocText(String doctext)
		{
		doctext = QPtObject.RemovePräfix(doctext, "FOKO");

		QPtObject.DocBefehl befehl = QPtObject.GetDocBefehl(doctext);
		// Names are compared against befehl.object, and the *.COUNT entries against the whole
		// doctext after the FOKO prefix is removed. The indexed forms such as "TITEL(" rely on
		// GetDocBefehl to split off index and rest.
		if(befehl.object.equals("BEZEICHNUNG")) return this.get_activate_fokoBezeichnung();
		else if(befehl.object.equals("GESAMTSCHULDNER")) return StringHelper.JaNein(this.is_activate_gesamtschuldner());
		else if(befehl.object.equals("SALDO")) return GetItemText(14804, 0);
		else if(befehl.object.equals("SUMMEFORDERUNG")) return GetItemText(14805, 0);
		else if(befehl.object.equals("SUMMEZINSEN")) return GetItemText(14806, 0);
		else if(befehl.object.equals("SUMMEFORDERUNGZINSEN")) return GetItemText(14812,0);
		else if(befehl.object.equals("SUMMEZAHLUNG")) return GetItemText(14807, 0);
		else if(befehl.object.equals("ZINSMETHODE")) 
			{
			// Only methods 0 to 2 have a label; any other stored value gives an empty text.
			switch(this.get_activate_zinsberechnung_methode())
				{
				case 0: return "(act/365)";
				case 1: return "(act/act)";
				case 2: return "(act/360)";
				}
			return "";
			}
		else if(befehl.object.equals("IST_AKTIV")) return StringHelper.JaNein(this.is_activate_aktiv() && (this.get_activate_kontotyp()!=2));
		else if(befehl.object.equals("IST_FORDERUNGSKONTO")) return StringHelper.JaNein(this.get_activate_kontotyp()==0);
		else if(befehl.object.equals("IST_SCHULDENKONTO")) return StringHelper.JaNein(this.get_activate_kontotyp()==1);
		else if(befehl.object.equals("IST_BERECHNUNGSKONTO")) return StringHelper.JaNein(this.get_activate_kontotyp()==2);
		else if(befehl.object.equals("SUMMEZAHLUNGFORDERUNG")) return GetItemText(14808, 0);
		else if(befehl.object.equals("SUMMEZAHLUNGZINSEN")) return GetItemText(14809, 0);
		else if(befehl.object.equals("ZINSENBIS")) return new MyCalendar(this.get_activate_zinsberechnung_bis()).GetDatum();
		else if(befehl.object.equals("UEBERZAHLUNG")) return GetItemText(14810, 0);
		else if(doctext.equals("GLAEUBIGER.COUNT")) return Integer.toString(get_activate_glaeubigerSet().size());
		else if(doctext.equals("SCHULDNER.COUNT")) return Integer.toString(get_activate_schuldnerSet().size());
		else if(doctext.equals("TITEL.COUNT")) return Integer.toString(get_activate_titelSet().size());
		else if(doctext.equals("BUCHUNG.COUNT")) return Integer.toString(get_activate_vorgangSet().size());
		else if(doctext.equals("FORDERUNGEN.COUNT")) return Integer.toString(get_activate_forderungSet().size());
		else if(doctext.equals("ZAHLUNGEN.COUNT")) return Integer.toString(get_activate_zahlungSet().size());
		else if(befehl.object.equals("GLAEUBIGER("))
			{
			// Gläubiger and Schuldner indexes are not range-checked here. Out-of-range handling is
			// left to ListHelper.GetIndex and GetObject, and a null person yields "".
			if(befehl.is_index)
				{
				QPtPerson person = GetGläubiger(befehl.index);
				if(person!=null) return person.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("SCHULDNER("))
			{
			if(befehl.is_index)
				{
				QPtPerson person = GetSchuldner(befehl.index);
				if(person!=null) return person.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("TITEL("))
			{
			// Titel, Buchung, Forderungen and Zahlungen check only the upper bound. The order
			// follows each list as stored, so BUCHUNG(n) and FORDERUNGEN(n) can refer to different
			// entries.
			if(befehl.is_index && befehl.index<get_activate_titelSet().size())
				{
				QPtTitel titel = get_activate_titelSet().get(befehl.index);
				return titel.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("BUCHUNG("))
			{
			if(befehl.is_index && befehl.index<get_activate_vorgangSet().size())
				{
				QPtFokoVorgang fokovorgang = get_activate_vorgangSet().get(befehl.index);
				return fokovorgang.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("FORDERUNGEN("))
			{
			if(befehl.is_index && befehl.index<get_activate_forderungSet().size())
				{
				QPtFokoVorgang fokovorgang = get_activate_forderungSet().get(befehl.index);
				return fokovorgang.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("ZAHLUNGEN("))
			{
			if(befehl.is_index && befehl.index<get_activate_zahlungSet().size())
				{
				QPtFokoVorgang fokovorgang = get_activate_zahlungSet().get(befehl.index);
				return fokovorgang.GetDocText(befehl.rest);
				}
			return "";
			}		

	return super.GetDocText(doctext);
		}
	
	//XML einlesen
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws java.lang.Exception
		{
		super.ReadXMLMember(xml_helper, this_element);
		// Opens the object for writing before the direct __odbSet_ setters below, which do not do
		// so themselves.
		activateWRITE();
		
		// Copies the time into the existing zinsberechnung_bis Date instead of replacing the
		// field, so the persistent Date object stays the same instance.
		__odbGet_m_zinsberechnung_bis(this).setTime(xml_helper.GetDate(this_element, "zinsberechnung_bis", true).getTime());
		__odbSet_m_abgelegt(this, xml_helper.GetBool(this_element, "abgelegt", true));
		__odbSet_m_kontotyp(this, xml_helper.GetInt(this_element, "kontotyp", true));
		__odbSet_m_aktiv(this, xml_helper.GetBool(this_element, "aktiv", true));
		__odbSet_m_zinsberechnung_methode(this, xml_helper.GetInt(this_element, "zinsmethode", false));
		__odbSet_m_akte_uid(this, xml_helper.GetZenlatroUID(this_element, "akte", false));
		__odbSet_m_fokoBezeichnung(this, xml_helper.GetText(this_element, "fokobezeichnung", true));
		__odbSet_m_währung_iso(this, xml_helper.GetText(this_element, "währung_iso", true));
		__odbSet_m_sortId(this, xml_helper.GetInt(this_element, "sortid", true));
	    __odbSet_m_gesamtschuldner(this, xml_helper.GetBool(this_element, "gesamtschuldner", true));
	    
	    xml_helper.GetPersonUIDList(this_element, "glaeubigerset", get_activate_glaeubigerSet());
	    xml_helper.GetPersonUIDList(this_element, "schuldnerset", get_activate_schuldnerSet());
	    
		xml_helper.GetFokoVorgangList(this_element, "vorgangset", get_activate_vorgangSet(), true);
		// Rebuilds forderungSet and zahlungSet from the vorgangSet just read, so the two derived
		// lists never keep entries from before the import. It must run after GetFokoVorgangList
		// and before anything reads the sums.
		VerteileFokoVorgangSet();
		xml_helper.GetTitelList(this_element, "titelset", get_activate_titelSet(), true);
		}
	/**
	 * Splits vorgangSet into forderungSet (QPtForderung) and zahlungSet (QPtZahlung) after
	 * clearing both. Entries of any other subtype stay only in vorgangSet. Calling it twice gives
	 * the same result.
	 */
	private void VerteileFokoVorgangSet() throws ZenlatroObjectException 
		{
		activateWRITE();
		__odbGet_m_forderungSet(this).clear();
		__odbGet_m_zahlungSet(this).clear();
		Iterator<QPtFokoVorgang> fokovorgang_it = __odbGet_m_vorgangSet(this).iterator();
		while (fokovorgang_it.hasNext())
			{
			QPtFokoVorgang fokovorgang = (QPtFokoVorgang) fokovorgang_it.next();
			if(fokovorgang instanceof QPtForderung) __odbGet_m_forderungSet(this).add((QPtForderung)fokovorgang);
			else if(fokovorgang instanceof QPtZahlung) __odbGet_m_zahlungSet(this).add((QPtZahlung)fokovorgang);
			}
		}
	
	//Daten senden
	public boolean SetDaten(int message, DataInfo daten) throws Exception 
		{
		switch(message) 
			{
		case 8712: set_activate_fokoBezeichnung(daten.GetText()); return true;
		case 8702: set_activate_abgelegt(daten.GetBoolean()); return true;
		case 8704: set_activate_kontotyp(daten.GetInt()); return true;
		case 8705: set_activate_aktiv(daten.GetBoolean()); return true;
		case 8711: set_activate_gesamtschuldner(daten.GetBoolean()); return true;
		case 8700: set_activate_zinsberechnung_bis(daten.GetDate()); return true;
		case 8713: set_activate_währung_iso(daten.GetText()); return true;
		case 8706: SetAkte(PersistentHelper.GetAkte(daten)); return true;
		case 8723: SetZinsBerechnungMethode(daten.GetInt()); return true;
		case 8715: SetSchuldnerSet(daten.GetZenlatroUIDList()); return true;
		case 8701: SetGläubigerSet(daten.GetZenlatroUIDList()); return true;
		case 8722: InitFoko(PersistentHelper.GetAkte(daten)); return true;
		case 8724: set_activate_saldo(daten.GetLong()); return true;
		case 8714: set_activate_sortId(daten.GetInt()); return true;
			}
		// Messages not handled here go to QPtObject, so an added case takes over that number for
		// this class.
		return super.SetDaten(message, daten);
		}
	
	//Nachrichten empfangen
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception 
		{
		switch(message) 
			{
		// Order matters. The account sums are computed first, then the interest on them, and only
		// then does the Akte total up its accounts.
		case 16900:
			{
			BerechneFoko();
			BerechneZinsen();
			QPtAkte akte = (QPtAkte) GetAkte();
			if(akte!=null) akte.BerechneForderungen();
			return true;
			}
		case 16909:
			{
			QPtAkte akte = (QPtAkte) GetAkte();
			if(akte!=null) ListHelper.SortToTop(this, akte.get_activate_fokoSet());
			return true;
			}
		case 16910:
			{
			QPtAkte akte = (QPtAkte) GetAkte();
			if(akte!=null) ListHelper.SortToBottom(this, akte.get_activate_fokoSet());
			return true;
			}
		case 16911:
			{
			QPtAkte akte = (QPtAkte) GetAkte();
			// foko_before is looked up even when no Akte exists. Then the sort is skipped.
			QPtFoko foko_before = PersistentHelper.GetObject(message_daten, QPtFoko.class);
			if(akte!=null) ListHelper.SortAfterItem(this, akte.get_activate_fokoSet(), foko_before);
			return true;
			}
		case 16907:
			{
			double faktor = 1d;
			// Without a double in the message the factor stays 1, so the currency is rebooked
			// without scaling the amounts.
			if(message_daten!=null && message_daten.IsDouble()) faktor = message_daten.GetDouble();
			BucheWährung(faktor);
			return true;
			}
		case 16908: 
			{
			QPtAkte akte = (QPtAkte) GetAkte();
			if(akte!=null) akte.BerechneForderungen();
			return true;
			}
			}
		return super.SetMessage(message, message_daten);
		}
	
	/**
	 * Gives this account a fresh UID and then each of its vorgänge and titel, so a copied account
	 * shares no UID with its source. Null entries are skipped.
	 */
	public void SetNeueZenlatroUID() throws ZenlatroObjectException 
		{
		super.SetZenlatroUID(PersistentHelper.GetNextZenlatroUID()); // Neue UID setzen
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
			{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if(vorgang!=null) vorgang.SetNeueZenlatroUID();
			}
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while (titel_it.hasNext())
			{
			QPtTitel titel = titel_it.next();
			if(titel!=null) titel.SetNeueZenlatroUID();
			}
		}
	
	// Druckaufstellung
	protected String GetDruckAufstellung(int message, Date datum)
		{
		List<PrintInfo> printInfoListe = new LinkedList<PrintInfo>();
		FokoHelper fokoHelper= new FokoHelper();
		fokoHelper.SetFoko(this);
		
		String titelUeberschrift="";
		String titelUnterschrift="";
		String bisdatum = new MyCalendar(datum).GetDatum();
		switch(message){
			case 2: titelUeberschrift="Forderungsaufstellung (nach Datum)"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
			case 3: titelUeberschrift="Summen- und Saldenliste"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
			// The Buchungsliste header names the current date, not the date passed in, because its
			// text comes from GetAufstellungBuchungliste, which takes no date.
			case 4: titelUeberschrift="Buchungsliste"; titelUnterschrift = String.format("(Zinsen berechnet bis %s)", MyCalendar.currentDate().GetDatum()); break;
			case 5: titelUeberschrift="Zinsaufstellung"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
			default: titelUeberschrift="Forderungsaufstellung (nach Forderung)"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
		}
			 
		// Angaben zu Akte
		QPtAkte akte = (QPtAkte) GetAkte();
		// GetAkte is not null-checked here, unlike in GetItemText and SetMessage.
		printInfoListe.add(new PrintInfo("In Sachen:", akte.GetItemText(5601, 0)));
		printInfoListe.add(new PrintInfo("Konto:", get_activate_fokoBezeichnung()));
		
		int maxGlaeubiger = get_activate_glaeubigerSet().size();
		int maxSchuldner = get_activate_schuldnerSet().size();
		// Runs to the longer of the two lists, so each printed row pairs the n-th Gläubiger with
		// the n-th Schuldner. Example: 3 Gläubiger and 1 Schuldner give 3 rows, and rows 2 and 3
		// have an empty Schuldner text.
		for(int index = 0; index<maxGlaeubiger||index<maxSchuldner; index++)
			{
			String glaeubigerText = "";
			String	schuldnerText = "";
			if(index<get_activate_glaeubigerSet().size()) 
				{
				QPtPerson glaeubiger = GetGläubiger(index);
				if(glaeubiger!=null) glaeubigerText = glaeubiger.GetItemText(22602, 0);
				}
			if(index<get_activate_schuldnerSet().size())
				{
				QPtPerson schuldner = GetSchuldner(index);
				if(schuldner!=null) schuldnerText = schuldner.GetItemText(22602, 0);
				}
				
			// Only the first row carries the "Gläubiger"/"Schuldner" labels; later rows get empty
			// labels so they read as continuation lines.
			if(index==0)
				{
				printInfoListe.add(new PrintInfo("Gläubiger", glaeubigerText));
				printInfoListe.add(new PrintInfo("Schuldner", schuldnerText));
				}
			else
				{
				printInfoListe.add(new PrintInfo("", glaeubigerText));
				printInfoListe.add(new PrintInfo("", schuldnerText));
				}
			}

		printInfoListe.add(new PrintInfo());
		printInfoListe.add(new PrintInfo("Bearbeiter:",(Network.GetPersistenceManager().GetAnmeldeBearbeiter()).GetItemText(17618, 0)));
		printInfoListe.add(new PrintInfo("Berechnet bis:",bisdatum));
		// The per-day interest line is added only when the target date, cut to the start of the
		// day, is today.
		if(new MyCalendar(datum).TagAnfang().equals(MyCalendar.currentDate())){
			printInfoListe.add(new PrintInfo("", ""));
			printInfoListe.add(new PrintInfo("zzgl. Zins/Tag", this.GetItemText(14824, 0)));
		}
		
		// Foko mit Zinsen exportieren			
		PrintHelper printhelper = new PrintHelper();
		printhelper.SetPrintTitel(titelUeberschrift, titelUnterschrift);
		printhelper.SetPrintInfo(printInfoListe);
		switch(message){
		// The labels must match the first switch: messages 2 to 5 pick their own listing and every
		// other value falls back to the listing by Forderung.
		default: printhelper.SetPrintText( fokoHelper.GetAufstellungForderung(datum));break;
		case 2: printhelper.SetPrintText( fokoHelper.GetAufstellungDatum(datum));break;
		case 3: printhelper.SetPrintText( fokoHelper.GetAufstellungSaldoliste(datum));break;
		case 4: printhelper.SetPrintText( fokoHelper.GetAufstellungBuchungliste());break;
		case 5: printhelper.SetPrintText( fokoHelper.GetAufstellungZinsen(datum));break;
		}
		return PrintHelper.ChangePrintColor( printhelper.GetPrintHtml());
		}
	
}
