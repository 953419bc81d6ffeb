/*
 * Models a Titel stored through ObjectDB: descriptive fields, the UID of the owning QPtFoko, and
 * two lists of QPtForderung items, the Forderungen and the Vollstreckungskosten. Numeric message
 * codes enter through GetDaten, SetDaten, GetItemText and GetDocText. They are answered from the
 * fields or from loops that sum over both lists, skipping null items; these sums also overwrite
 * the transient m_währung_iso, which the formatting code reads right afterwards to pick a currency
 * sign. The print methods combine those texts with the Foko's parties into HTML through
 * PrintHelper and FokoHelper. Persistent fields are reached through get_activate_ and
 * set_activate_ pairs that open read or write access and then call static __odb helpers, which
 * report each access to the ObjectDB Tracker by member index; the content read and write methods
 * must keep one shared field order.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.helper.PrintInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.TitelDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Titel wie Urteile, Vollstreckungsbescheide, Haftbefehle etc. 
 * für das ObjectDB Persitenzsystem
 */

@Entity
public class QPtTitel extends QPtObject implements TrackableUserType, SignedType
{

	private static final long serialVersionUID = 1L;
	/**
	 * Prefix that GetDocText strips from a doc-text key before it parses the remaining text into a
	 * command.
	 */
	public final static String	PRÄFIX_TITEL 	= "TITEL";
	/**
	 * Keys matched against the parsed object part of a doc-text command in GetDocText; each
	 * selects one field or one formatted sum of this Titel.
	 */
	final static String	DOCTEXT_BEZEICHNUNG 	= "BEZEICHNUNG";
	final static String	DOCTEXT_DATUM 	= "DATUM";
	final static String	DOCTEXT_ZUSTELLDATUM 	= "ZUSTELLDATUM";
	final static String	DOCTEXT_AUSSTELLER 	= "AUSSTELLER";
	final static String	DOCTEXT_AKTENZEICHEN 	= "AKTENZEICHEN";
	final static String	DOCTEXT_SALDO 	= "SALDO";
	final static String	DOCTEXT_SUMME_FORDERUNGEN 	= "SUMME_FORDERUNGEN";
	final static String	DOCTEXT_SUMME_KOSTEN 	= "SUMME_KOSTEN";
	final static String	DOCTEXT_SUMME_FORDERUNG_KOSTEN 	= "SUMME_FORDERUNG_KOSTEN";
	final static String	DOCTEXT_SUMME_ZAHLUNGEN 	= "SUMME_ZAHLUNGEN";
	final static String	DOCTEXT_SUMME_ZINSEN 	= "SUMME_ZINSEN";
	/**
	 * The two COUNT keys are compared in GetDocText against the whole text after the prefix rather
	 * than the parsed object. The two keys ending in an open parenthesis select an indexed item of
	 * the Forderungen or Vollstreckungskosten list.
	 */
	final static String	DOCTEXT_FORDERUNG_PT_COUNT 	= "FORDERUNG.COUNT";
	final static String	DOCTEXT_KOSTEN_PT_COUNT 	= "KOSTEN.COUNT";
	final static String	DOCTEXT_FORDERUNG_NR 	= "FORDERUNG(";
	final static String	DOCTEXT_KOSTEN_NR 	= "KOSTEN(";
	/**
	 * XML element names: TAG_TITEL is returned by GetXmlTag, and the others name the child
	 * elements that WriteXMLMember writes and ReadXMLMember reads back.
	 */
	public static final String 	TAG_TITEL						= "titel";
	public static final String 	TAG_AUSSTELLER					= "aussteller";
	public static final String 	TAG_FOKO						= "foko";
	public static final String 	TAG_FORDERUNGEN_LIST			= "forderungen_list";
	public static final String 	TAG_ZUSTELLDATUM				= "zustelldatum";
	public static final String 	TAG_AKTENZEICHEN				= "aktenzeichen";
	public static final String 	TAG_TITEL_BEZEICHNUNG			= "bezeichnung";
	public static final String 	TAG_AUSSTELLDATUM				= "ausstelldatum";
	public static final String 	TAG_VOLLSTRECKUNGSKOSTEN_LIST	= "vollstreckungskosten_list";
	
	/**
	 * Descriptive fields of the Titel. The constructors set the strings to empty and the dates to
	 * null; OnFirstInit then sets both dates to the current time.
	 */
	private String 						m_bezeichnung;
	private Date						m_ausstelldatum;		
	private Date						m_zustelldatum;		
	private String						m_aussteller;
	private String						m_aktenzeichen;
	
	@Deprecated
	@OneToOne(fetch=FetchType.LAZY) 
	private QPtFoko						m_foko;
	
	/**
	 * The owning Foko is held as a UID and resolved by GetFoko on every call through
	 * PersistentHelper; SetFoko, SetDaten 24301 and ReadXMLMember replace it.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID					m_foko_uid;					// Foko
	
	/**
	 * The getters hand out this list object itself, so a caller that adds to the returned list
	 * changes the Titel. The summing and filling loops below skip null entries.
	 */
	@OneToMany(fetch=FetchType.LAZY) 
	private java.util.List<QPtForderung>	m_forderungen_list;		// QPtForderung-Objekte
	
	/**
	 * Cost items, also QPtForderung objects. AddVollstreckungskosten refuses an item that is a
	 * Hauptforderung or already in the Forderungen list, while SetDaten 24307 and 24308 store
	 * items without those two checks.
	 */
	@OneToMany(fetch=FetchType.LAZY) 
	private java.util.List<QPtForderung>	m_vollstreckungskosten_list;		// Vollstreckungskosten
	
	/**
	 * Not persisted. Each summing method that visits a non-null item overwrites it with that
	 * item's ISO code, so it ends up holding the code of the last item visited; GetItemText reads
	 * it right after such a sum to pick the currency sign.
	 */
	transient 			   String 					m_währung_iso; // ISO Währungscode der Forderungen
	
	public static final String TEXT_PRINT_ANFANG = "<table width=100%>";
	public static final String TEXT_PRINT_ÜBERSCHRIFT = "<tr><td></td><td colspan=2><p style=\"font-size:1.1em;\"><b>%s</b></td></p></tr>";
	/**
	 * BUCHUNG, SUMME and ÜBERSCHRIFT are String.format patterns; inside them %% turns into one
	 * percent sign and each %s takes one column text. For example, BUCHUNG with an empty string, a
	 * label and an amount yields a row whose first cell is empty.
	 */
	public static final String TEXT_PRINT_BUCHUNG = "<tr><td width=20%% align=right>%s</td><td>%s</td><td align=right width=30%%>%s</td></tr>";
	public static final String TEXT_PRINT_SUMME = "<tr><td width=20%% align=right>  </td><td><b>%s</b></td><td align=right><b>%s</b></td></tr>";
	public static final String TEXT_PRINT_LINE = "<tr><td width=20%% align=right>  </td><td colspan = 2><hr /></td></tr>";
	public static final String TEXT_PRINT_ENDE = "</table>";
	
	public static final long __odbVersionCrc = -7992131649798363835L;
	
	@Override
	public void ClearTransient()
	{
		// The parent reset runs first; then the cached currency code is emptied so that the next
		// sum fills it again.
		super.ClearTransient();
		m_währung_iso = "";
	}


    /**
     * Vollstreckungstitel, zB. Urteile, Vollstreckungsbeschreide etc
     */
	public QPtTitel()
	{
		// No-arg path, also used by __odbNewInstance. OnFirstInit is not run here, so both lists
		// stay null until the fields are read back or set.
		m_bezeichnung 		= "";
		m_ausstelldatum		= null;
		m_zustelldatum		= null;	
		m_aussteller 		= "";
		m_aktenzeichen 		= "";
		m_foko				= null;
		m_foko_uid	 		= ZenlatroUID.NullID();
		m_forderungen_list	= null;
		m_vollstreckungskosten_list	= null;
		
		m_währung_iso	 	= "";
	}

	public QPtTitel(PersistParam state)
	{
		m_bezeichnung 		= "";
		m_ausstelldatum		= null;
		m_zustelldatum		= null;	
		m_aussteller 		= "";
		m_aktenzeichen 		= "";
		m_foko				= null;
		m_foko_uid	 		= ZenlatroUID.NullID();
		m_forderungen_list	= null;
		m_vollstreckungskosten_list	= null;
		
		m_währung_iso	 	= "";
		
		// OnFirstInit runs after the defaults, so its values for the Foko UID, both dates and both
		// lists win over the null and NullID values set above.
		OnFirstInit(state);
	}
	
	public QPtTitel(QPtFoko foko) throws ZenlatroObjectException 
	{
		m_bezeichnung 		= "";
		m_ausstelldatum		= null;
		m_zustelldatum		= null;	
		m_aussteller 		= "";
		m_aktenzeichen 		= "";
		m_foko				= null;
		m_foko_uid	 		= ZenlatroUID.NullID();
		m_forderungen_list	= null;
		m_vollstreckungskosten_list	= null;
		
		m_währung_iso	 	= "";
		
		// First-time initialisation with PersistParam.neu runs before the Foko link, so the lists
		// already exist when the Foko sees this Titel.
		OnFirstInit(PersistParam.neu);
		
		// The Foko registers this Titel before SetFoko stores the Foko's UID here; a
		// ZenlatroObjectException from either call leaves the constructor by that exception.
		foko.AddTitel(this);
		SetFoko(foko);
	}
	
	public void SetFoko(QPtFoko foko)
			throws ZenlatroObjectException 
	{
		// Stores only the UID that PersistentHelper derives from the given Foko. It does not call
		// foko.AddTitel, which the QPtFoko constructor does itself before calling this.
		set_activate_foko_uid(PersistentHelper.GetZenlatroUID(foko));		
	}
	
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		// Parent initialisation runs first. Then the Foko link is cleared, both dates are set to
		// the current time and two empty LinkedLists are created, so calling this on a filled
		// object replaces both lists with empty ones.
		super.OnFirstInit(state);

		m_foko_uid = ZenlatroUID.NullID();		

		m_ausstelldatum = new Date();
		m_zustelldatum = new Date();
		m_forderungen_list = new LinkedList<QPtForderung>();
		m_vollstreckungskosten_list = new LinkedList<QPtForderung>();
	}

    /**
     * Recht für Foko prüfen
     */
	@Override
	public boolean CheckRuleBearbeiten()
	{
		// Editing rights follow the owning Foko; when the UID resolves to no Foko, the answer is
		// true.
		QPtFoko foko = GetFoko();
		if(foko != null) return foko.CheckRuleBearbeiten();
		return true;
	}
	
    /**
     * Recht für Foko prüfen
     */
	@Override
	public boolean CheckRuleLesen()
	{
		// Same delegation for reading rights; without a Foko the answer is true.
		QPtFoko foko = GetFoko();
		if(foko != null) return foko.CheckRuleLesen();
		return true;
	}
	
    /**
     * Recht für Foko prüfen
     */
	@Override
	public boolean CheckRule(int rule)
	{
        // Rule numbers above 120 are lowered to 120 before delegation, so 150 is checked as rule
        // 120; smaller values, negatives included, pass unchanged.
        if(rule > 120)
        	rule = 120;
        
		QPtFoko foko = GetFoko();
		if(foko != null) 
			return foko.CheckRule(rule);
		return true;
	}
	
	private void FillGläubigerUidList(java.util.Collection<ZenlatroUID> list_daten)
	{
		// Adds the Foko's Gläubiger UIDs to the caller's collection; with no Foko the collection
		// is left as it was.
		QPtFoko foko = GetFoko();
		if(foko == null)
			return;
		
		list_daten.addAll(foko.GetGläubigerUidList());
		return;
	}

	private void FillSchuldnerUidList(java.util.Collection<ZenlatroUID> list_daten)
	{
		// Same as FillGläubigerUidList, using the Foko's Schuldner UIDs.
		QPtFoko foko = GetFoko();
		if(foko == null)
			return;
		
		list_daten.addAll(foko.GetSchuldnerUidList());
		return;
	}
	
    @Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)   
    {
        // Answers read requests by message code. Each handled case writes into outdaten and
        // returns true, except 1908, which returns false when there is no Foko; unknown codes go
        // to the parent class.
        switch(message)
        {
		    case 1908: 
		    {
		    	// GetFoko resolves the UID anew on each call, so this branch resolves it twice
		    	// when a Foko exists.
		    	if(GetFoko() != null)
		    	{
			        QPtAkte akte 					= GetFoko().GetAkte();
			        outdaten.SetPtObject(akte);
			        
			        return true;
		    	}
		    	else
		    	{
			        return false;
		    	}
		    }
		    	
		    case 23400: 
		    {
		        outdaten.SetText(get_activate_aussteller());
		        return true;
		    }
		    	
		    case 23401: 
		    {
		        // Passes the resolved Foko, which is null when the UID resolves to nothing, and
		        // still returns true.
		        outdaten.SetPtObject(GetFoko());
		        return true;
		    }
		    	
		    case 1910: 
		    {
		        outdaten.SetText(get_activate_bezeichnung());
		        return true;
		    }
		    	
		    case 23404: 
		    {
		        outdaten.SetText(get_activate_aktenzeichen());
		        return true;
		    }
		    	
		    case 23406: 
		    {
		        outdaten.SetDate(get_activate_ausstelldatum());
		        return true;
		    }
		    	
		    case 23403: 
		    {
		    	outdaten.SetDate(get_activate_zustelldatum());
		        return true;
		    }
		    	
		    case 23408: 
		    {
		        // Both 23408 and 23411 give the GetSaldo sum over the Forderungen and
		        // Vollstreckungskosten, while 23409 sums principal minus payments on principal
		        // over the Forderungen only.
		        outdaten.SetLong(GetSaldoForderungenUndKosten());
		        return true;
		    }
		    	
		    case 23409: 
		    {
		        outdaten.SetLong(GetSaldoForderungenOhneZinsenUndKosten());
		        return true;
		    }
		    	
		    case 23410: 
		    {
		        // Nominal sum of the Forderungen list alone; cost items are not included.
		        outdaten.SetLong(GetSummeForderungen());
		        return true;
		    }
		    	
		    case 23411: 
		    {
		        outdaten.SetLong(GetSaldo());
		        return true;
		    }
		    	
		    case 23418: 
		    {
			    FillGläubigerUidList(outdaten.CreateZenlatroUIDList());
		        return true;
		    }
		    	
		    case 23417: 
		    {
			    FillSchuldnerUidList(outdaten.CreateZenlatroUIDList());
		        return true;
		    }
		    	
		    case 23419: 
		    {
		    	// Schuldner UIDs are added before Gläubiger UIDs into one collection; whether a
		    	// person holding both roles appears twice depends on the collection that outdaten
		    	// creates.
		    	Collection<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();
		    	
			    FillSchuldnerUidList(uid_list);
			    FillGläubigerUidList(uid_list);

		        return true;
		    }
		    	
		    case 23402: 
		    {
			    // 23402, 23420, 23421 and 23407 each fill a fresh UID collection from outdaten:
			    // all Forderungen, all payments in sorted order, the Forderungen with Zinstyp 0,
			    // and all Vollstreckungskosten.
			    FillForderungenUidList(outdaten.CreateZenlatroUIDList());
		        return true;
		    }
		    	
		    case 23420: 
		    {
		    	FillZahlungenUidList(outdaten.CreateZenlatroUIDList());
		        return true;
		    }
		    	
		    case 23421: 
		    {
			    FillForderungenOhneZinsUidList(outdaten.CreateZenlatroUIDList());
		        return true;
		    }
		    	
		    case 23407: 
		    {
			    FillVollstreckungskostenUidList(outdaten.CreateZenlatroUIDList());
		        return true;
		    }
		    	
		    case 23412: 
		    {
	            // The cut-off date comes from indaten. Without a date, the current date is used as
	            // the cut-off for the calculation.
	            if(indaten.IsDatum())
		        	outdaten.SetText(GetDruckAufstellung(2, indaten.GetDate()));
	            else
		        	outdaten.SetText(GetDruckAufstellung(2, MyCalendar.currentDate().GetDate()));
		        
		        return true;		    		        
		    }
		    	
		    case 23413: 
		    {
	            // Same date fallback as 23412, here with layout 1, which GetDruckAufstellung
	            // handles in its default branch as the per-Forderung list.
	            if(indaten.IsDatum())
		        	outdaten.SetText(GetDruckAufstellung(1, indaten.GetDate()));
	            else
		        	outdaten.SetText(GetDruckAufstellung(1, MyCalendar.currentDate().GetDate()));
		        
		        return true;		    		        
		    }
		    	
		    case 23414: 
		    {
	            // Layout 3, the Saldenliste, with the same date fallback.
	            if(indaten.IsDatum())
		        	outdaten.SetText(GetDruckAufstellung(3, indaten.GetDate()));
	            else
		        	outdaten.SetText(GetDruckAufstellung(3, MyCalendar.currentDate().GetDate()));

		        return true;		    		        
		    }
		    	
		    case 23415: 
		    {
	            // Layout 5, the Zinsaufstellung, with the same date fallback.
	            if(indaten.IsDatum())
		        	outdaten.SetText(GetDruckAufstellung(5, indaten.GetDate()));
	            else
		        	outdaten.SetText(GetDruckAufstellung(5, MyCalendar.currentDate().GetDate()));

		        return true;		    		        
		    }
		    	
		    case 23416: 
		    {
	            // The overview report of GetDruckÜbersicht, with the same fallback to the current
	            // date.
	            if(indaten.IsDatum())
		        	outdaten.SetText(GetDruckÜbersicht(indaten.GetDate()));
	            else
		        	outdaten.SetText(GetDruckÜbersicht(MyCalendar.currentDate().GetDate()));

		        return true;		    		        
		    }
	           

            default: return super.GetDaten(message, outdaten, indaten);
        }
    }
    
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		ZenlatroIcon titel_icon = null;
		
        // Icon code 15700 yields a plain ZenlatroIcon. Any other code picks Titel.svg when the
        // Zustelldatum is undefined and TitelZustellung.svg otherwise; both paths then pass
        // through AddIconStatus.
        switch(icon_flag)
        {
	        case 15700:
	        {
				titel_icon = new ZenlatroIcon();

	    		break;
	        }

	        default:
	        {
	    		// Füge Icon ein, welches Aussagt, dass Titel zugestellt wurde (oder nicht)
	    		MyCalendar zustelldatum = new MyCalendar(get_activate_zustelldatum());
	    		
	    		if(zustelldatum.IsUndefined())
	    		{
	    			// Icon Titel ohne Zustelldatum
	    			titel_icon = new ZenlatroIcon("Titel.svg");
	    		}
	    		else
	    		{
	    			// Icon Titel mit Zustelldatum
	    			titel_icon = new ZenlatroIcon("TitelZustellung.svg");
	    		}
	        }
        }
        
        titel_icon = AddIconStatus(titel_icon);
        
        return titel_icon;
	}

	// ###########################################################################################
    @Override 
    public String GetItemText(int text_flag, int kontext_flag) 
	{
		
        // Text codes map to fields or to formatted sums. Amounts are formatted by
        // StringHelper.Betrag and followed by a space and the sign for m_währung_iso; Java
        // evaluates the concatenation left to right, so the sum runs, and updates the currency
        // code, before GetWährungZeichen reads it.
        switch(text_flag)
        {
	        case 5615:
	        {
	        	// Joins the Foko's texts 14802 and 5615 with one space, or returns an empty string
	        	// when no Foko is found.
	        	if(GetFoko() != null)
	        		return GetFoko().GetItemText(14802,0) + " "  +GetFoko().GetItemText(5615,0);
	        	else
	        		return "";
	        }
	        // Several codes share one result here and in the cases below.
	        case 5650: 
	        case 14402: 
	        case 19500:
	        { 
	            return get_activate_bezeichnung();
	        }
	        
	        case 5651:
	        case 14400: 
	        case 19501: 
	        {
			    // Short form of the Ausstelldatum as formatted by MyCalendar.
			    MyCalendar ausstelldatum = new MyCalendar(get_activate_ausstelldatum());
			    return ausstelldatum.GetDatumKurz();
	        }

	        case 14403: 
	        case 19511: 
		    {
		        // Sum of GetForderung over the Forderungen only, the same value GetDaten returns
		        // for 23410.
		        return StringHelper.Betrag(GetSummeForderungen()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
		    }
	        
	        case 19502:
	        {
		        return StringHelper.Betrag(GetSaldo()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }
	        
	        case 19503: 
	        {
		        // Forderungen plus Kosten minus payments on principal, leaving interest and
		        // interest payments out: 1000 + 200 - 300 gives 900. GetSummeZahlungenOhneZinsen
		        // does not touch m_währung_iso, so the sign follows the last item seen by
		        // GetSummeKosten.
		        return StringHelper.Betrag(GetSummeForderungen() + GetSummeKosten() - GetSummeZahlungenOhneZinsen()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }
	        
	        case 19504:
	        {
		        // Open principal of the Forderungen only: per item, GetForderung minus
		        // GetZahlungAufForderung.
		        return StringHelper.Betrag(GetSaldoForderungOhneZins()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }
	        
	        case 19505:
	        {
		        // Open principal of the Vollstreckungskosten, computed in the same way.
		        return StringHelper.Betrag(GetSaldoKostenOhneZins()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }
	        
	        case 19506:
	        { 
			    // An undefined Zustelldatum gives an empty text; GetVolltext turns that empty
			    // result into " (nicht zugestellt)".
			    MyCalendar zustelldatum = new MyCalendar(get_activate_zustelldatum());
			    if(!zustelldatum.IsUndefined())
			    	return zustelldatum.GetDatumKurz();
			    
			    return "";
	        }
	        case 19507: 
	        {
	            return get_activate_aussteller();
	        }
	        
	        case 19508: 
	        case 19510:
	        { 
	            return get_activate_aktenzeichen();
	        }
	        case 19512: 
		    {
		        return StringHelper.Betrag(GetSummeKosten()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
		    }

	        case 19513: 
		    {
		        return StringHelper.Betrag(GetSummeForderungen() + GetSummeKosten()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
		    }

	        case 19514: 
		    {
		        return StringHelper.Betrag(GetSummeZahlungen()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
		    }
		    
	        case 19515: 
	        {
		        return StringHelper.Betrag(GetSummeZinsen()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }

	        case 19516:
	        {
				// Like 5615, a missing Foko yields "".
				QPtFoko foko = GetFoko();
				return foko != null ? foko.GetItemText(14803,kontext_flag) : "";
	        }
		    	
	        case 19517: 
	        {
				QPtFoko foko = GetFoko();
				return foko != null ? foko.GetItemText(14800,kontext_flag) : "";
	        }

	        case 19518:
	        {
			    // The sum of GetZinsenPro100Tage over both lists is divided by 10000.0, so 2500000
			    // becomes 250.0 before StringHelper.Double formats it. That sum leaves
			    // m_währung_iso unchanged, so the sign is whatever code an earlier sum left.
			    return StringHelper.Double(GetZinsenPro100Tage() / 10000.0) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }
		    	
	        case 19520:
	        {
			    // Daily interest of both lists, shown as an amount; like 19518, it takes the
			    // currency code left by an earlier sum.
			    return StringHelper.Betrag(GetZinsenProTag()) + " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	        }

		    
	        default:
	        {
		        return super.GetItemText(text_flag, kontext_flag);
	        }
        }
    }
	// ###########################################################################################

    // ###########################################################################################
    // Mail-, Document-Messages 
	@Override
	public String GetDocText(String doctext)
	{
		// The TITEL prefix is removed first, then the rest is parsed into a DocBefehl whose object
		// part selects the value. Several keys reuse GetItemText codes, so doc text and list text
		// come out formatted alike.
		doctext = RemovePräfix(doctext,PRÄFIX_TITEL);
		DocBefehl befehl = GetDocBefehl(doctext);

		if(befehl.object.equals(DOCTEXT_BEZEICHNUNG))
		{
			return get_activate_bezeichnung();
		}
		
		if(befehl.object.equals(DOCTEXT_DATUM))
		{
			return (new MyCalendar(get_activate_ausstelldatum())).GetDatum();
		}
		
		if(befehl.object.equals(DOCTEXT_ZUSTELLDATUM))
		{
			// The Zustelldatum is compared by Date.equals with the date of MyCalendar.Undefined; a
			// match gives an empty text instead of a date.
			if(!get_activate_zustelldatum().equals(MyCalendar.Undefined().GetDate()))
				return (new MyCalendar(get_activate_zustelldatum())).GetDatum();
			
			return "";
		}
		
		if(befehl.object.equals(DOCTEXT_AUSSTELLER))
		{
			return get_activate_aussteller();
		}
		
		if(befehl.object.equals(DOCTEXT_AKTENZEICHEN))
		{
			return get_activate_aktenzeichen();
		}
		if(befehl.object.equals(DOCTEXT_SALDO))
		{
			return GetItemText(19502, 0);
		}
		if(befehl.object.equals(DOCTEXT_SUMME_FORDERUNGEN))
		{
			return GetItemText(19511, 0);
		}
		if(befehl.object.equals(DOCTEXT_SUMME_KOSTEN))
		{
			return GetItemText(19512, 0);
		}
		if(befehl.object.equals(DOCTEXT_SUMME_FORDERUNG_KOSTEN))
		{
			return GetItemText(19513, 0);
		}
		if(befehl.object.equals(DOCTEXT_SUMME_ZAHLUNGEN))
		{
			return GetItemText(19514, 0);
		}
		if(befehl.object.equals(DOCTEXT_SUMME_ZINSEN))
		{
			return GetItemText(19515, 0);
		}
		// These two keys are compared with doctext itself rather than befehl.object, so they match
		// only when the text after the prefix is exactly FORDERUNG.COUNT or KOSTEN.COUNT.
		if(doctext.equals(DOCTEXT_FORDERUNG_PT_COUNT))
		{
			return StringHelper.Int(get_activate_forderungen_list().size());
		}
		if(doctext.equals(DOCTEXT_KOSTEN_PT_COUNT))
		{
			return StringHelper.Int(get_activate_vollstreckungskosten_list().size());
		}
		
		if(befehl.object.equals(DOCTEXT_FORDERUNG_NR))
		{
			// Only a parsed index below the list size reaches an item, and the rest of the command
			// goes to that item's own GetDocText; an index at or past the end, or no index, gives
			// an empty text.
			if(befehl.is_index && befehl.index < get_activate_forderungen_list().size())
			{
				QPtForderung forderung = get_activate_forderungen_list().get(befehl.index);
				return forderung.GetDocText(befehl.rest);
			}
			return "";
		}
		
		if(befehl.object.equals(DOCTEXT_KOSTEN_NR))
		{
			if(befehl.is_index && befehl.index < get_activate_vollstreckungskosten_list().size())
			{
				QPtForderung forderung = get_activate_vollstreckungskosten_list().get(befehl.index);
				return forderung.GetDocText(befehl.rest);
			}
			return "";
		}

		// Keys not handled here go to the parent, with the prefix already removed.
		return super.GetDocText(doctext);
	}
	// ###########################################################################################


	// ###########################################################################################
    // Rechenfunktionen
    private void FillZahlungen(Collection<QPtZahlung> zahlungen_list){
    	
    	// Lets each non-null Forderung and then each non-null cost item add its payments to the
    	// collection. With the HashSet used by GetDruckÜbersicht, a payment linked to several
    	// items is kept once.
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		forderung.FillZahlungenSet(zahlungen_list);        		
        	}
        }
        
    	forderung_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung kosten = forderung_it.next();
        	if(kosten != null){
        		kosten.FillZahlungenSet(zahlungen_list);        		
        	}
        }
	}
	
    /**
     * Merges both lists through FillForderungenList and FillVollstreckungskostenList, which skip
     * null items and items already present, so an item found in both lists adds its daily interest
     * once. m_währung_iso is not updated here.
     */
    public long GetZinsenProTag(){
        	
    	long zinsen_pro_tag = 0;

    	
    	// Forderungen und Kosten
    	List<QPtForderung> forderung_und_kosten_list = new LinkedList<QPtForderung>(); 
    	
        FillForderungenList(forderung_und_kosten_list);
        FillVollstreckungskostenList(forderung_und_kosten_list);

        Iterator<QPtForderung>forderung_it = forderung_und_kosten_list.iterator();
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	zinsen_pro_tag += forderung.GetZinsenProTag();
        }
    	
    	return zinsen_pro_tag;
    }

    /**
     * Same merge as GetZinsenProTag, summing GetZinsenPro100Tage instead.
     */
    public long GetZinsenPro100Tage(){
    	
    	long zinsen_pro_100_tag = 0;
    	  	
    	// Forderungen und Kosten
    	List<QPtForderung> forderung_und_kosten_list = new LinkedList<QPtForderung>(); 
    	
        FillForderungenList(forderung_und_kosten_list);
        FillVollstreckungskostenList(forderung_und_kosten_list);

        Iterator<QPtForderung>forderung_it = forderung_und_kosten_list.iterator();
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	zinsen_pro_100_tag += forderung.GetZinsenPro100Tage();
        }
    	
    	return zinsen_pro_100_tag;
    }
    	
    /**
     * Sum of GetSaldo over both lists, skipping null items. The currency code is first set to an
     * empty string if it is null, then overwritten by each item visited; empty lists give 0 and
     * leave the code as it was.
     */
    private long GetSaldo(){
    	
    	long summe = 0;
    	
    	   if(m_währung_iso == null)m_währung_iso = "";
		    	
        Iterator<QPtForderung>forderung_it = get_activate_forderungen_list().iterator();
		    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetSaldo();
        	 	m_währung_iso = forderung.GetWährungISO();
        	}
        }
        
    	forderung_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung kosten = forderung_it.next();
        	if(kosten != null){
        		summe += kosten.GetSaldo();
        	 	m_währung_iso = kosten.GetWährungISO();
        	}
        }

        return summe;
    } 
    /**
     * Forderungen of 1000 with 400 paid on principal and of 500 with nothing paid give 600 + 500 =
     * 1100; interest and interest payments are not counted.
     */
    private long GetSaldoForderungOhneZins(){
    	
    	long summe = 0;
    	
    	   if(m_währung_iso == null)m_währung_iso = "";
		    	
        Iterator<QPtForderung>forderung_it = get_activate_forderungen_list().iterator();
		    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetForderung() - forderung.GetZahlungAufForderung();
        	 	m_währung_iso = forderung.GetWährungISO();
        	}
        }
        
        return summe;
    } 
    /**
     * Same computation as GetSaldoForderungOhneZins, over the Vollstreckungskosten list.
     */
    private long GetSaldoKostenOhneZins(){
    	
    	long summe = 0;
    	
    	   if(m_währung_iso == null)m_währung_iso = "";
		    	
    	Iterator<QPtForderung> forderung_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetForderung() - forderung.GetZahlungAufForderung();
        	 	m_währung_iso = forderung.GetWährungISO();
        	}
        }
        
        return summe;
    } 
    
    /**
     * Computes the same sum as GetSaldoForderungOhneZins; GetDaten 23409 reaches this one, while
     * GetItemText 19504 uses the other.
     */
    private long GetSaldoForderungenOhneZinsenUndKosten(){
    	
    	long summe = 0;
    	
    	   if(m_währung_iso == null)m_währung_iso = "";
		    	
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetForderung() - forderung.GetZahlungAufForderung();
        	 	m_währung_iso = forderung.GetWährungISO();
        	}
        }
        
        return summe;
    } 

    /**
     * Same loops as GetSaldo, reached from GetDaten 23408 and visible within the package.
     */
    long GetSaldoForderungenUndKosten(){
    	
    	long summe = 0;
    	
    	   if(m_währung_iso == null)m_währung_iso = "";
		    	
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetSaldo();
        	 	m_währung_iso = forderung.GetWährungISO();
        	}
        }
        
    	forderung_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung kosten = forderung_it.next();
        	if(kosten != null){
        		summe += kosten.GetSaldo();
        	 	m_währung_iso = kosten.GetWährungISO();
        	}
        }

        return summe;
    } 
    
    /**
     * Sum of the nominal GetForderung amounts, with no payments subtracted; claims of 1000 and 250
     * give 1250.
     */
    long GetSummeForderungen(){
    	
    	if(m_währung_iso == null)m_währung_iso = "";

    	long summe = 0;
    	
    	Iterator<QPtForderung>forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetForderung();
            	m_währung_iso = forderung.GetWährungISO();
        	}
        }
        
        return summe;
    } 

    /**
     * Nominal sum of the Vollstreckungskosten, built like GetSummeForderungen.
     */
    long GetSummeKosten(){
    	
    	if(m_währung_iso == null)m_währung_iso = "";

    	long summe = 0;
    	    	
    	Iterator<QPtForderung>kosten_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(kosten_it.hasNext()){
        	QPtForderung kosten = kosten_it.next();
        	if(kosten != null){
        		summe += kosten.GetForderung();
            	m_währung_iso = kosten.GetWährungISO();
        	}
        }
        
        return summe;
    } 

    /**
     * All payments on both lists, each item adding its payments on principal plus its payments on
     * interest. This sum leaves m_währung_iso unchanged.
     */
    long GetSummeZahlungen(){
    	
    	long summe = 0;
    	    	
    	Iterator<QPtForderung>forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetZahlungAufForderung() +  forderung.GetZahlungAufZinsen();
        	}
        }
        
    	Iterator<QPtForderung> kosten_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(kosten_it.hasNext()){
        	QPtForderung kosten = kosten_it.next();
        	if(kosten != null){
        		summe += kosten.GetZahlungAufForderung() +  kosten.GetZahlungAufZinsen();
        	}
        }
        
        return summe;
    } 
    
    /**
     * Like GetSummeZahlungen without interest payments: an item with 300 paid on principal and 50
     * on interest adds 300 here and 350 there.
     */
    long GetSummeZahlungenOhneZinsen(){
    	
    	long summe = 0;
    	    	
    	Iterator<QPtForderung>forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetZahlungAufForderung();
        	}
        }
        
    	Iterator<QPtForderung> kosten_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(kosten_it.hasNext()){
        	QPtForderung kosten = kosten_it.next();
        	if(kosten != null){
        		summe += kosten.GetZahlungAufForderung();
        	}
        }
        
        return summe;
    } 

    /**
     * Interest of both lists summed by GetZinsen; m_währung_iso is not updated.
     */
    long GetSummeZinsen(){
    	
    	long summe = 0;
    	    	
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	
        while(forderung_it.hasNext()){
        	QPtForderung forderung = forderung_it.next();
        	if(forderung != null){
        		summe += forderung.GetZinsen();
        	}
        }
        
    	Iterator<QPtForderung> kosten_it = get_activate_vollstreckungskosten_list().iterator();
    	
        while(kosten_it.hasNext()){
        	QPtForderung kosten = kosten_it.next();
        	if(kosten != null){
        		summe += kosten.GetZinsen();
        	}
        }
        
        return summe;
    } 

	// ###########################################################################################
    
    
    
	// ###########################################################################################
    @Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
        // Write requests by message code. Each handled case stores the value through a
        // set_activate_ setter, which opens write access first, and returns true; unknown codes go
        // to the parent, and exceptions from setters and helpers propagate.
        switch(message)
        {
            case 24304:
            {
            	set_activate_aktenzeichen(daten.GetText());
            	return true;
            }

            case 24306:
            {
            	set_activate_ausstelldatum(daten.GetDate());
                return true;
            } 
            
            case 24303:
            {
            	set_activate_zustelldatum(daten.GetDate());
                return true;
            } 
            
            case 24300:
            {
            	set_activate_aussteller(daten.GetText()); 
                return true;
            }
                
            // The UID list is resolved to QPtForderung objects, and the result replaces the whole
            // Forderungen list instead of being merged into it; 24307 does the same for the
            // Vollstreckungskosten.
            case 24302:
            {
            	// Forderungen setzen
            	SetForderungUidList(daten.GetZenlatroUIDList());
                return true;
            }
            
            case 24307:
            {
            	// Vollstreckungskosten setzen
            	SetVollstreckungskostenUidList(daten.GetZenlatroUIDList());
                return true;
            }
            
            case 24308:
            {
            	// Uses the private AddVollstreckungsKosten, which skips null and duplicates but,
            	// unlike the public AddVollstreckungskosten, checks neither Hauptforderung nor
            	// membership in the Forderungen list.
            	AddVollstreckungsKosten(PersistentHelper.GetForderung(daten));
                return true;
            }
            
            case 24301:
            {
				// A null Foko is passed on to GetZenlatroUID, and what it returns for null decides
				// the stored UID.
				QPtFoko foko = PersistentHelper.GetFoko(daten);
				SetFoko(foko);
                return true;
            }
            
            case 24305:
            {
            	set_activate_bezeichnung(daten.GetText());
                return true;
            }
                
            default:
            {
                return super.SetDaten(message, daten);
            }
        }
	}    
    
	private void AddVollstreckungsKosten(QPtForderung forderung)
			throws ZenlatroObjectException 
	{
		// Adds one cost item unless it is null or already contained; contains relies on the equals
		// of QPtForderung.
		if(forderung != null)
		{
			if(!get_activate_vollstreckungskosten_list().contains(forderung))
			{            		
				set_activate_vollstreckungskosten_list_add(forderung);
			}
		}
	}
	// ###########################################################################################
	
	
	// ###########################################################################################
    @Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
        // No message is handled at this level; every code goes on to the parent.
        switch(message)
        {
            default:
            {
                return super.SetMessage(message, message_daten);
            }
        }
	}
	// ###########################################################################################
    
    
    
    // ###########################################################################################
    private String GetDruckÜbersicht(Date date){

    	// Builds the overview report: header rows, then four HTML tables for Forderungen,
    	// Vollstreckungskosten, payments and a summary, all handed to PrintHelper. Unlike
    	// GetDruckAufstellung, the HTML is returned without ChangeScreenColor.
    	List<PrintInfo> printInfoListe = new LinkedList<PrintInfo>();

    	FokoHelper fokoHelper = new FokoHelper();

    	List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>(); 
    	FillVorgangList(vorgang_list);
    	fokoHelper.SetVorgangList(vorgang_list);

    	String titelUeberschrift	= "";
    	
    	// Heading text made of the Bezeichnung, the Aussteller (19507) and the Aktenzeichen
    	// (19510), ending in " - ".
    	String titelname 		= String.format("%s des %s - Az: %s - ", 
    			get_activate_bezeichnung(), 
    			GetItemText(19507, 0),
    			GetItemText(19510, 0));
    	titelUeberschrift = titelname;
    	
		printInfoListe.add(new PrintInfo("In Sachen:",		GetItemText(19516, 0)));
		printInfoListe.add(new PrintInfo("Konto:",			GetItemText(19517, 0)));
		printInfoListe.add(new PrintInfo("Aussteller:", 	GetItemText(19507, 0)));
		printInfoListe.add(new PrintInfo("Aktenzeichen:", 	GetItemText(19510, 0)));
		
		List<QPtPerson> gläubiger_set 			= new LinkedList<QPtPerson>();
		List<QPtPerson> schuldner_set			= new LinkedList<QPtPerson>();
		QPtFoko foko 	= GetFoko();
		
		if(foko != null)
		{
			foko.LoadGläubigerSet(gläubiger_set);
			foko.LoadSchuldnerSet(schuldner_set);
		}
		
		int maxGlaeubiger				 		= gläubiger_set.size();
		int maxSchuldner						= schuldner_set.size();
		// Runs as many times as the longer person list: with 2 Gläubiger and 3 Schuldner it runs 3
		// times, and the last Gläubiger text is empty. Only the first pair carries the labels;
		// later pairs have empty labels.
		for(int index = 0;index<maxGlaeubiger ||index<maxSchuldner;index++)
		{
			String glaeubigerText = "";
			String schuldnerText = "";
			if(index<gläubiger_set.size())
			{
				QPtPerson gläubiger = gläubiger_set.get(index);
				if(gläubiger!=null)
					glaeubigerText = gläubiger.GetItemText(22602, 0);
			}
			if(index<schuldner_set.size())
			{
				QPtPerson schuldner = schuldner_set.get(index);
				if(schuldner!=null)
					schuldnerText = schuldner.GetItemText(22602, 0);
			}
			if(index==0)
			{
				printInfoListe.add(new PrintInfo("Gläubiger",		glaeubigerText));
				printInfoListe.add(new PrintInfo("Schuldner",		schuldnerText));
			}
			else
			{
				printInfoListe.add(new PrintInfo("",		glaeubigerText));
				printInfoListe.add(new PrintInfo("",		schuldnerText));
				
			}
		}
		
		
		// Liste Forderungen
		
		boolean is_forderung = false;
		// Each table opens with its heading. The separating line is added before the first
		// non-null item, so an empty list gets a grey notice instead of item rows and a sum.
		String printtext = "<br><br>";
		
		printtext += "<table width=100%>";
		printtext += String.format(TEXT_PRINT_ÜBERSCHRIFT, "Titulierte Forderungen (ohne Zinsen)");	
		Iterator<QPtForderung> foderung_it = get_activate_forderungen_list().iterator();
		while(foderung_it.hasNext())
		{
			QPtForderung forderung = foderung_it.next();
			if(forderung != null)
			{
				if(!is_forderung)
				{
					printtext += TEXT_PRINT_LINE;
					is_forderung = true;
				}
				
				// One row per item: the item's texts 14400 and 14402 joined by a space in the
				// middle column, and its text 14403 on the right.
				printtext += String.format(TEXT_PRINT_BUCHUNG, 
						"", 
						forderung.GetItemText(14400, 0) + " " + forderung.GetItemText(14402, 0), 
		    			forderung.GetItemText(14403, 0));
			}
		}
		if(is_forderung)
		{
			printtext += TEXT_PRINT_LINE;
			// Uses the same GetItemText sum as list code 19511, so the currency code is refreshed
			// by this call.
			printtext += String.format(TEXT_PRINT_SUMME, "Summe titulierte Forderungen:", GetItemText(19511, 0));
		}
		else
		{
			printtext += String.format(TEXT_PRINT_SUMME, "<font color=gray>Keine titulierten Forderungen</font>", "");
		}
		printtext += TEXT_PRINT_ENDE;
		printtext += "<br><br>";

		// Liste Kosten
		boolean is_vollstreckung = false;
		
		printtext += "<table width=100%>";
		printtext += String.format(TEXT_PRINT_ÜBERSCHRIFT, "Kosten der Vollstreckung (ohne Zinsen)");
		Iterator<QPtForderung> vollstreckung_it = get_activate_vollstreckungskosten_list().iterator();
		while(vollstreckung_it.hasNext())
		{
			QPtForderung vollstreckung = vollstreckung_it.next();
			if(vollstreckung != null)
			{
				if(!is_vollstreckung)
				{
					printtext += TEXT_PRINT_LINE;
					is_vollstreckung = true;
				}
				
				printtext += String.format(TEXT_PRINT_BUCHUNG, 
						"", 
						vollstreckung.GetItemText(14400, 0) + " " + vollstreckung.GetItemText(14402, 0), 
						vollstreckung.GetItemText(14403, 0));
			}
		}
		if(is_vollstreckung)
		{
			printtext += TEXT_PRINT_LINE;
			printtext += String.format(TEXT_PRINT_SUMME, "Summe Vollstreckungskosten:", GetItemText(19512, 0));
		}
		else
		{
			printtext += String.format(TEXT_PRINT_SUMME, "<font color=gray>Keine Vollstreckungskosten</font>", "");
		}
		printtext += TEXT_PRINT_ENDE;
		printtext += "<br><br>";
		
		// Liste Zahlungen
		boolean is_zahlung = false;
		printtext += "<table width=100%>";
		printtext += String.format(TEXT_PRINT_ÜBERSCHRIFT, "Zahlungen auf diesen Titel");
		

    	// The HashSet drops a payment reached through several items, so each payment is listed
    	// once, but the row order follows hash iteration rather than any date.
    	HashSet<QPtZahlung> zahlungen_list = new HashSet<QPtZahlung>();
    	
    	FillZahlungen(zahlungen_list);
    	Iterator<QPtZahlung> zahlung_it = zahlungen_list.iterator();
    	
		while(zahlung_it.hasNext())
		{
			QPtZahlung zahlung = zahlung_it.next();
			if(zahlung != null)
			{
				if(!is_zahlung)
				{
					printtext += TEXT_PRINT_LINE;
					is_zahlung = true;
				}
				
				printtext += String.format(TEXT_PRINT_BUCHUNG, 
						"", 
						zahlung.GetItemText(14400, 0) + " " + zahlung.GetItemText(14402, 0), 
						zahlung.GetItemText(14403, 0));
			}
		}
		if(is_zahlung)
		{
			printtext += TEXT_PRINT_LINE;

			printtext += String.format(TEXT_PRINT_SUMME, "Summe der Zahlungen:", GetItemText(19514, 0));
		}
		else
		{
			printtext += String.format(TEXT_PRINT_SUMME, "<font color=gray>Keine Zahlungen</font>", "");
		}
		printtext += TEXT_PRINT_ENDE;
		printtext += "<br><br>";
		
		
		printtext += "<table width=100%>";
		printtext += String.format(TEXT_PRINT_ÜBERSCHRIFT, "Zusammenfassung");
		printtext += TEXT_PRINT_LINE;
		printtext += String.format(TEXT_PRINT_BUCHUNG, 
									"", 
									"Summe titulierte Forderungen", 
									GetItemText(19511, 0));
		printtext += String.format(TEXT_PRINT_BUCHUNG, 
				"", 
				"Summe Vollstreckungskosten", 
				GetItemText(19512, 0));
		printtext += String.format(TEXT_PRINT_BUCHUNG, 
				"", 
				"Summe Zinsen", 
				GetItemText(19515, 0));
		// Payments are printed with a minus sign in front of the formatted sum.
		printtext += String.format(TEXT_PRINT_BUCHUNG, 
				"", 
				"Summe Zahlungen", 
				"-"+GetItemText(19514, 0));
		printtext += TEXT_PRINT_LINE;
		// The closing Saldo row comes from GetSaldo through code 19502.
		printtext += String.format(TEXT_PRINT_SUMME, "Saldo:", GetItemText(19502, 0));
		printtext += TEXT_PRINT_ENDE;
		
		PrintHelper printhelper = new PrintHelper();
		printhelper.SetPrintTitel(titelUeberschrift, "");
		
		printhelper.SetPrintInfo(printInfoListe);
		
		printhelper.SetPrintText(printtext);
		
    	return printhelper.GetPrintHtml();
    }
    
    
    private void SetVollstreckungskostenUidList(Collection<ZenlatroUID> uid_list)
			throws ZenlatroObjectException 
	{
		// Resolves the UIDs to QPtForderung objects and assigns the resulting list as the new
		// Vollstreckungskosten list in one step.
		List<QPtForderung> kosten_list = PersistentHelper.GetObjectListFromZenlatroUID(uid_list, QPtForderung.class);
		set_activate_vollstreckungskosten_list(kosten_list);

	}
    
    private void SetForderungUidList(Collection<ZenlatroUID> uid_list)
			throws ZenlatroObjectException 
	{
		// Same as SetVollstreckungskostenUidList, replacing the Forderungen list.
		List<QPtForderung> forderung_list = PersistentHelper.GetObjectListFromZenlatroUID(uid_list, QPtForderung.class);
		set_activate_forderungen_list(forderung_list);
	}

	public void FillForderungenList(List<QPtForderung> forderung_list)
	{
    	// Appends each non-null Forderung not yet in the target; contains scans the target, so a
    	// Forderung already added from elsewhere is not added again.
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	while(forderung_it.hasNext())
    	{
			QPtForderung forderung = forderung_it.next();
			
			if(forderung != null)
			{
				if(!forderung_list.contains(forderung))
					forderung_list.add(forderung);
			}
		}
	}
	
	public void FillForderungenOhneZinsUidList(Collection<ZenlatroUID> forderung_list)
	{
    	// Adds the UIDs of non-null Forderungen whose Zinstyp is 0; unlike FillForderungenUidList,
    	// no duplicate check is made.
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	while(forderung_it.hasNext())
    	{
			QPtForderung forderung = forderung_it.next();
			
			if(forderung != null)
			{
				// nur Forderungen ohne Zinstyp
				if(forderung.GetZinstyp() == 0) 
        		{
					forderung_list.add(forderung.GetZenlatroUID());
        		}
			}
		}
	}
	
	public void FillForderungenUidList(Collection<ZenlatroUID> forderung_list)
	{
    	// Adds each non-null Forderung's UID unless the collection already contains that UID.
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	while(forderung_it.hasNext())
    	{
			QPtForderung forderung = forderung_it.next();
			
			if(forderung != null)
			{
				if(!forderung_list.contains(forderung.GetZenlatroUID()))
					forderung_list.add(forderung.GetZenlatroUID());
			}
		}
	}

	public void FillZahlungenUidList(Collection<ZenlatroUID> zahlungen_list)
	{
		// Collects the payments of both lists into one list, removes repeats with
		// ListHelper.RemoveDoppelte and sorts with FokoVorgangComparator, then adds their UIDs in
		// that sorted order.
		List<QPtZahlung> pt_zahlungen_list = new LinkedList<QPtZahlung>();
		List<QPtForderung> alle_forderungen_list = new LinkedList<QPtForderung>();
		alle_forderungen_list.addAll(get_activate_forderungen_list());
		alle_forderungen_list.addAll(get_activate_vollstreckungskosten_list());
		
		for(QPtForderung forderung:alle_forderungen_list)
		{
			if(forderung!=null)
				forderung.FillZahlungenSet(pt_zahlungen_list);
		}
		
		// Entferne Doppelte Zahlungen
		pt_zahlungen_list = ListHelper.RemoveDoppelte(pt_zahlungen_list);
		
		// sortiere die Vorgänge
		Collections.sort(pt_zahlungen_list, new ForderungVerwaltungCore.FokoVorgangComparator());
		
		for(QPtZahlung zahlung:pt_zahlungen_list)
			zahlungen_list.add(zahlung.GetZenlatroUID());
	}
	

	public void FillVollstreckungskostenList(List<QPtForderung> kosten_list)
	{
    	// Appends each non-null cost item not yet in the target, like FillForderungenList.
    	Iterator<QPtForderung> kosten_it = get_activate_vollstreckungskosten_list().iterator();
    	
    	while(kosten_it.hasNext())
    	{
    		QPtForderung kosten = kosten_it.next();
			
			if(kosten != null)
			{
				if(!kosten_list.contains(kosten))
					kosten_list.add(kosten);
			}
		}
	}
	
	public void FillVollstreckungskostenUidList(Collection<ZenlatroUID> kosten_list)
	{
    	// Adds each non-null cost item's UID unless the collection already contains it.
    	Iterator<QPtForderung> kosten_it = get_activate_vollstreckungskosten_list().iterator();
    	
    	while(kosten_it.hasNext())
    	{
    		QPtForderung kosten = kosten_it.next();
			
			if(kosten != null)
			{
				if(!kosten_list.contains(kosten.GetZenlatroUID()))
					kosten_list.add(kosten.GetZenlatroUID());
			}
		}
	}

	public void AddVollstreckungskosten(QPtForderung forderung)
			throws ZenlatroException 
	{
		// A null item is ignored. A Hauptforderung, or an item already in the Forderungen list,
		// raises ZenlatroException, and an item already in the cost list is not added twice.
		if(forderung == null)
			return;

		if(forderung.IsHauptforderung())
		{
			throw new ZenlatroException("Vollstreckungskosten hinzufügen: " +
									   "Die Forderung ist bereits eine Hauptforderung und kann nicht als Vollstreckungskosten hinzugefügt werden."
									   );
		}
		else if(get_activate_forderungen_list().contains(forderung))
		{
			throw new ZenlatroException("Vollstreckungskosten hinzufügen: " +
									   "Die Forderung ist bereits tituliert und kann nicht als Vollstreckungskosten hinzugefügt werden."
									   );
		}
		else
		{
			if(!get_activate_vollstreckungskosten_list().contains(forderung))
				set_activate_vollstreckungskosten_list_add(forderung);
		}
	}
	
    protected String GetDruckAufstellung(int message, Date datum){
    	
    	// Builds a report for a layout code: 2 by date, 3 Saldenliste, 4 Buchungsliste, 5
    	// Zinsaufstellung, and any other value the per-Forderung list. Heading and body are chosen
    	// by two switches on the same code, so a new layout needs a case in both.
    	List<PrintInfo> printInfoListe = new LinkedList<PrintInfo>();

    	FokoHelper fokoHelper = new FokoHelper();

    	// The FokoHelper receives every Forderung, every cost item and their payments through
    	// FillVorgangList; its Aufstellung methods produce the body text.
    	List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>(); 
    	FillVorgangList(vorgang_list);
    	fokoHelper.SetVorgangList(vorgang_list);
    	// Subtitle line made of the Bezeichnung, Aussteller and Aktenzeichen, ending with an HTML
    	// line break.
    	String titelUnterschrift = String.format("%s des %s - Az: %s - ", 
    			get_activate_bezeichnung(), 
    			GetItemText(19507, 0),
    			GetItemText(19510, 0))+"<br>";

		String bisdatum = new MyCalendar(datum).GetDatum();

		String titelÜberschrift ="";

		switch(message)
		{
			case 2:
			{
				titelÜberschrift = "Forderungsaufstellung (nach Datum)";
				break;
			}
		
			case 3:
			{
				
				titelÜberschrift = "Saldenliste";
				break;
			}
			case 4:
			{
        		// Layout 4 names the current date in its heading rather than datum, and its body
        		// method GetAufstellungBuchungliste takes no date.
        		titelÜberschrift = String.format("Buchungsliste berechnet bis %s", MyCalendar.currentDate().GetDatum());
				break;
			}
			case 5:
			{
				titelÜberschrift = "Zinsaufstellung";
				break;
			}
			default:
			{
				titelÜberschrift = "Forderungsaufstellung (nach Forderung)";
				break;
			}
	
		}
    	
    	
		printInfoListe.add(new PrintInfo("In Sachen:",		GetItemText(19516, 0)));
		printInfoListe.add(new PrintInfo("Konto:",			GetItemText(19517, 0)));
		printInfoListe.add(new PrintInfo("Aussteller:", 	GetItemText(19507, 0)));
		printInfoListe.add(new PrintInfo("Aktenzeichen:", 	GetItemText(19510, 0)));
		
		List<QPtPerson> gläubiger_set 			= new LinkedList<QPtPerson>();
		List<QPtPerson> schuldner_set			= new LinkedList<QPtPerson>();
		QPtFoko foko 	= GetFoko();
		
		// GetFoko returns null when the UID resolves to nothing. Both lists then stay empty.
		if(foko != null)
		{
			foko.LoadGläubigerSet(gläubiger_set);
			foko.LoadSchuldnerSet(schuldner_set);
		}
		
		int maxGlaeubiger				 		= gläubiger_set.size();
		int maxSchuldner						= schuldner_set.size();
		for(int index = 0;index<maxGlaeubiger ||index<maxSchuldner;index++)
		{
			String glaeubigerText = "";
			String schuldnerText = "";
			if(index<gläubiger_set.size())
			{
				QPtPerson gläubiger = gläubiger_set.get(index);
				if(gläubiger!=null)
					glaeubigerText = gläubiger.GetItemText(22602, 0);
			}
			if(index<schuldner_set.size())
			{
				QPtPerson schuldner = schuldner_set.get(index);
				if(schuldner!=null)
					schuldnerText = schuldner.GetItemText(22602, 0);
			}
			if(index==0)
			{
				printInfoListe.add(new PrintInfo("Gläubiger",		glaeubigerText));
				printInfoListe.add(new PrintInfo("Schuldner",		schuldnerText));
			}
			else
			{
				printInfoListe.add(new PrintInfo("",		glaeubigerText));
				printInfoListe.add(new PrintInfo("",		schuldnerText));
				
			}
		}
		
		
		// An empty PrintInfo separates the parties from the Bearbeiter and cut-off rows; the
		// Bearbeiter text is item text 17618 of GetAnmeldeBearbeiter from the persistence manager.
		printInfoListe.add(new PrintInfo());
		printInfoListe.add(new PrintInfo(	"Bearbeiter:", 
				Network.GetPersistenceManager().GetAnmeldeBearbeiter().GetItemText(17618, 0)));
		printInfoListe.add(new PrintInfo("Berechnet bis:", bisdatum));
		
    	PrintHelper printhelper = new PrintHelper();
		printhelper.SetPrintTitel(titelÜberschrift, titelUnterschrift);
		
		printhelper.SetPrintInfo(printInfoListe);
		
		switch(message)
		{
			case 2:
			{
				printhelper.SetPrintText(fokoHelper.GetAufstellungDatum(datum));
				break;
			}
		
			case 3:
			{
				printhelper.SetPrintText(fokoHelper.GetAufstellungSaldoliste(datum));
				break;
			}
		
			case 4:
			{
				printhelper.SetPrintText(fokoHelper.GetAufstellungBuchungliste());
				break;
			}
			case 5:
			{
				printhelper.SetPrintText(fokoHelper.GetAufstellungZinsen(datum));
				break;
			}
			default:
			{
				printhelper.SetPrintText(fokoHelper.GetAufstellungForderung(datum));
				break;
			}
		}
		// The final HTML passes through ChangeScreenColor before it is returned.
		return PrintHelper.ChangeScreenColor(printhelper.GetPrintHtml());
    }
    
    
	void FillVorgangList(List<QPtFokoVorgang> vorgang_list)
	{
    	// Adds every Forderung and then every cost item without a duplicate check, gathering their
    	// payments in a temporary list. Payments are then added only if not already in
    	// vorgang_list, so a payment reached through two items appears once.
    	List<QPtZahlung> temp_zahlung_list = new LinkedList<QPtZahlung>(); 
    	
    	Iterator<QPtForderung> forderung_it = get_activate_forderungen_list().iterator();
    	
    	while(forderung_it.hasNext())
    	{
    		QPtForderung forderung = forderung_it.next();
    		vorgang_list.add(forderung);
    		
    		forderung.FillZahlungenSet(temp_zahlung_list);
    	}

    	forderung_it = get_activate_vollstreckungskosten_list().iterator();

    	while(forderung_it.hasNext())
    	{
    		QPtForderung forderung = forderung_it.next();
    		vorgang_list.add(forderung);
    		
    		forderung.FillZahlungenSet(temp_zahlung_list);
    	}


    	Iterator<QPtZahlung> zahlung_it = temp_zahlung_list.iterator();

    	while(zahlung_it.hasNext())
    	{
    		QPtZahlung zahlung = zahlung_it.next();
    		if(!vorgang_list.contains(zahlung)) 
    			vorgang_list.add(zahlung);
    	}
	}
	
    protected QPtFoko GetFoko() 
    { 
    	// Resolves the stored Foko UID through PersistentHelper on every call. Nothing is cached,
    	// so the methods here keep the result in a local variable when they need it more than
    	// once.
    	return PersistentHelper.GetObjectFromZenlatroUID(get_activate_foko_uid(), QPtFoko.class);
    }

    
    // #############################################################################################
    @Override
    protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)throws java.io.IOException
	{
        // Trage Basis-Objekt ein
		super.WriteXMLMember(xml_helper, this_element); 
		
		// Parent members are written first, then the scalar fields, the Foko as a UID and both
		// lists; ReadXMLMember reads the same tags, in its own order.
		xml_helper.AddKommentar(this_element, "titel:member");
					
		xml_helper.SetText(this_element, get_activate_aussteller(), 						TAG_AUSSTELLER);
		xml_helper.SetObjectUID(this_element, get_activate_foko_uid(),						TAG_FOKO);
		xml_helper.SetDate(this_element, get_activate_zustelldatum(), 						TAG_ZUSTELLDATUM);
		xml_helper.SetText(this_element, get_activate_aktenzeichen(), 						TAG_AKTENZEICHEN);
		xml_helper.SetText(this_element, get_activate_bezeichnung(), 						TAG_TITEL_BEZEICHNUNG);
		xml_helper.SetDate(this_element, get_activate_ausstelldatum() ,						TAG_AUSSTELLDATUM);
		
		xml_helper.AddKommentar(this_element, "titel:listen");
		
		xml_helper.SetForderungList(this_element, get_activate_forderungen_list(), 			TAG_FORDERUNGEN_LIST);
		xml_helper.SetForderungList(this_element, get_activate_vollstreckungskosten_list(), TAG_VOLLSTRECKUNGSKOSTEN_LIST);
    }

    // #############################################################################################
    @Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		// Write access is opened before the parent reads its members, so all following setters
		// work on a writable object.
		activateWRITE();
    	
        // Trage Basis-Objekt ein
		super.ReadXMLMember(xml_helper, this_element); 
					
		set_activate_aussteller		(xml_helper.GetText(this_element, 		TAG_AUSSTELLER, true));			

		set_activate_foko_uid(xml_helper.GetZenlatroUID(this_element, 		TAG_FOKO, true));
		set_activate_zustelldatum(xml_helper.GetDate(this_element, 	TAG_ZUSTELLDATUM, true));
		set_activate_ausstelldatum(xml_helper.GetDate(this_element, 	TAG_AUSSTELLDATUM, true));
		set_activate_aktenzeichen(xml_helper.GetText(this_element, 	TAG_AKTENZEICHEN, true));
		set_activate_bezeichnung(xml_helper.GetText(this_element, 	TAG_TITEL_BEZEICHNUNG, true));
		
		// Items found under each list tag are read into the list object that the Titel already
		// holds, obtained from the getter, rather than assigned as a new list.
		xml_helper.GetForderungList(this_element, 			TAG_FORDERUNGEN_LIST, get_activate_forderungen_list(), false);
		xml_helper.GetForderungList(this_element, 			TAG_VOLLSTRECKUNGSKOSTEN_LIST, get_activate_vollstreckungskosten_list(), false);
	}

    @Override
    public String GetXmlTag()
    {
 	   return TAG_TITEL;
    }     
    
	@Override
	public void DoDelete() throws Exception 
	{
		// The parent delete runs first; afterwards the Foko is resolved from the stored UID and
		// drops this Titel from its own collection.
		super.DoDelete();
		
		// Referenz in Foko löschen
		QPtFoko foko = GetFoko();
		if(foko != null)
			foko.RemoveTitel(this);
	}

    
    
    // #############################################################################################
	public void RemoveForderung(QPtForderung forderung)
			throws ZenlatroObjectException 
	{
		// Entferne die Forderung
		if(get_activate_forderungen_list().contains(forderung))       		
			set_activate_forderungen_list_remove(forderung);
		
		else if(get_activate_vollstreckungskosten_list().contains(forderung))       		
			set_activate_vollstreckungskosten_list_remove(forderung);
	}
    // #############################################################################################

	
	
    public Date GetAusstelldatum(){
    	
        return get_activate_ausstelldatum();
    }
    
	/**
	 * Each get_activate_ accessor opens read access with activateREAD and then reads through the
	 * static __odbGet helper, which reports the member index to the tracker; each set_activate_
	 * accessor opens write access and writes through __odbSet.
	 */
	public String  get_activate_bezeichnung()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_bezeichnung(this);
	}

	public void set_activate_bezeichnung(String mBezeichnung)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_bezeichnung(this, mBezeichnung);
	}

	public Date  get_activate_ausstelldatum()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_ausstelldatum(this);
	}

	public void set_activate_ausstelldatum(Date mAusstelldatum)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_ausstelldatum(this, mAusstelldatum);
	}

	public Date  get_activate_zustelldatum()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_zustelldatum(this);
	}

	public void set_activate_zustelldatum(Date mZustelldatum)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_zustelldatum(this, mZustelldatum);
	}

	public String  get_activate_aussteller()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_aussteller(this);
	}

	public void set_activate_aussteller(String mAussteller)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_aussteller(this, mAussteller);
	}

	public String  get_activate_aktenzeichen()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_aktenzeichen(this);
	}

	public void set_activate_aktenzeichen(String mAktenzeichen)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_aktenzeichen(this, mAktenzeichen);
	}

	public java.util.List<QPtForderung>  get_activate_forderungen_list()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_forderungen_list(this);
	}

	public void set_activate_forderungen_list(java.util.List<QPtForderung> mForderungenList)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_forderungen_list(this, mForderungenList);
	}

	/**
	 * The _clear, _add and _remove helpers change the list in place after activateWRITE. They
	 * reach the field through __odbGet, so the tracker is told of an access to the list member
	 * rather than a member modification.
	 */
	protected void set_activate_forderungen_list_clear()
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbGet_m_forderungen_list(this).clear();
	}

	protected void set_activate_forderungen_list_add(QPtForderung forderung)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbGet_m_forderungen_list(this).add(forderung);
	}

	protected void set_activate_forderungen_list_remove(QPtForderung forderung)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbGet_m_forderungen_list(this).remove(forderung);
	}

	public java.util.List<QPtForderung>  get_activate_vollstreckungskosten_list()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_vollstreckungskosten_list(this);
	}

	public void set_activate_vollstreckungskosten_list(java.util.List<QPtForderung> mVollstreckungskostenList)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_vollstreckungskosten_list(this, mVollstreckungskostenList);
	}

	protected void set_activate_vollstreckungskosten_list_clear()
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbGet_m_vollstreckungskosten_list(this).clear();
	}

	protected void set_activate_vollstreckungskosten_list_add(QPtForderung forderung)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbGet_m_vollstreckungskosten_list(this).add(forderung);
	}

	protected void set_activate_vollstreckungskosten_list_remove(QPtForderung forderung)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbGet_m_vollstreckungskosten_list(this).remove(forderung);
	}

	public ZenlatroUID  get_activate_foko_uid()
	{
		activateREAD();

    	return QPtTitel.__odbGet_m_foko_uid(this);
	}

	public void set_activate_foko_uid(ZenlatroUID uid)
			throws ZenlatroObjectException 
	{
		activateWRITE();

    	QPtTitel.__odbSet_m_foko_uid(this, uid);
	}

	/**
	 * The currency code is transient and is read and written directly, without the tracker helpers
	 * used by the persistent fields.
	 */
	public String  get_activate_währung_iso()
	{
		activateREAD();

    	return m_währung_iso;
	}

	public void set_activate_währung_iso(String mWährungIso)
			throws ZenlatroObjectException 
	{
		activateWRITE();

		m_währung_iso = mWährungIso;
	}
	

	@Override
	public boolean CheckReference() throws ZenlatroObjectException
	{
		// The reference check is the Foko membership check in CheckTitelReferenz.
		return CheckTitelReferenz();
	}
	
	public boolean CheckTitelReferenz()
			throws ZenlatroObjectException 
	{
		// Fails only when a Foko is found and it does not contain this Titel; a Titel whose UID
		// resolves to no Foko passes.
		boolean check_ok = true;

		QPtFoko foko = GetFoko();
		if(foko != null)
		{
			if(!foko.CheckContainsTitel(this))
			{
				check_ok = false;
			}
		}

		return check_ok;
	}
	

	/**
	 * Pattern for GetVolltext: Bezeichnung, Aussteller, short Ausstelldatum, Aktenzeichen, then
	 * the delivery suffix.
	 */
	private static final String VOLLTEXT_TITEL = "%s des %s vom %s zu dem Aktenzeichen %s%s";

	@Override
	public String GetVolltext(){
		
		// A non-empty 19506 text becomes " (zugestellt am X)", with X the date text; an empty one
		// becomes " (nicht zugestellt)".
		String zustelldatum = GetItemText(19506, 0);
		if(!zustelldatum.isEmpty())
			zustelldatum = String.format(" (zugestellt am %s)", zustelldatum);
		else
			zustelldatum = " (nicht zugestellt)";
			
		String result = "";

		result = String.format(VOLLTEXT_TITEL, 
				get_activate_bezeichnung(),
				get_activate_aussteller(), 
				GetItemText(19501, 0),	// Kurz Datum
				get_activate_aktenzeichen(),
				zustelldatum
				);
		              
		return result;
    }

	@Override
	public ZenlatroUID GetResponsibleParentUID(){
		
		// Delegates to the Foko; without one, the null UID is returned.
		QPtFoko foko = GetFoko();
		
		if(foko != null)
			return foko.GetResponsibleParentUID();
		
		return ZenlatroUID.NullID();
	}

	@Override
	public boolean equalsXml(Object obj) {
		// After the parent's equalsXml check, compares eight persisted fields, each null-safe; the
		// lists are compared by List.equals, that is, the same items in the same order. The
		// transient currency code and m_foko are not compared, and fields are read with __odbGet
		// rather than the activate getters.
		if (this == obj) {
			return true;
		}
		if (!super.equalsXml(obj)) {
			return false;
		}
		// Different runtime classes are unequal even when the parent check passed, so an instance
		// of a subclass never equals a plain QPtTitel.
		if (getClass() != obj.getClass()) {
			return false;
		}
		QPtTitel other = (QPtTitel) obj;
		if (__odbGet_m_aktenzeichen(this) == null) {
			if (__odbGet_m_aktenzeichen(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_aktenzeichen(this).equals(__odbGet_m_aktenzeichen(other))) {
			return false;
		}
		if (__odbGet_m_ausstelldatum(this) == null) {
			if (__odbGet_m_ausstelldatum(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_ausstelldatum(this).equals(__odbGet_m_ausstelldatum(other))) {
			return false;
		}
		if (__odbGet_m_aussteller(this) == null) {
			if (__odbGet_m_aussteller(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_aussteller(this).equals(__odbGet_m_aussteller(other))) {
			return false;
		}
		if (__odbGet_m_bezeichnung(this) == null) {
			if (__odbGet_m_bezeichnung(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_bezeichnung(this).equals(__odbGet_m_bezeichnung(other))) {
			return false;
		}
		if (__odbGet_m_foko_uid(this) == null) {
			if (__odbGet_m_foko_uid(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_foko_uid(this).equals(__odbGet_m_foko_uid(other))) {
			return false;
		}
		if (__odbGet_m_forderungen_list(this) == null) {
			if (__odbGet_m_forderungen_list(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_forderungen_list(this).equals(__odbGet_m_forderungen_list(other))) {
			return false;
		}
		if (__odbGet_m_vollstreckungskosten_list(this) == null) {
			if (__odbGet_m_vollstreckungskosten_list(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_vollstreckungskosten_list(this).equals(__odbGet_m_vollstreckungskosten_list(other))) {
			return false;
		}
		if (__odbGet_m_zustelldatum(this) == null) {
			if (__odbGet_m_zustelldatum(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_zustelldatum(this).equals(__odbGet_m_zustelldatum(other))) {
			return false;
		}
		return true;
	}
	

	
	@Override
	public TitelDTO GetDTO(){

		// Fills a fresh TitelDTO through ReadDTO.
		TitelDTO dto = new TitelDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(TitelDTO dto) 
	{
		// Lists go into the DTO as UID lists via PersistentHelper.GetZenlatroUIDList. The currency
		// code is copied as currently cached, so it reflects the last sum computed on this
		// instance.
		super.ReadDTO(dto);
		dto.m_bezeichnung = __odbGet_m_bezeichnung(this);
		dto.m_ausstelldatum = __odbGet_m_ausstelldatum(this);
		dto.m_zustelldatum = __odbGet_m_zustelldatum(this);
		dto.m_aussteller = __odbGet_m_aussteller(this);
		dto.m_aktenzeichen = __odbGet_m_aktenzeichen(this);
		dto.m_foko_uid = __odbGet_m_foko_uid(this);
		dto.m_forderungen_list = PersistentHelper.GetZenlatroUIDList(__odbGet_m_forderungen_list(this));
		dto.m_vollstreckungskosten_list = PersistentHelper.GetZenlatroUIDList(__odbGet_m_vollstreckungskosten_list(this));
		dto.m_währung_iso = m_währung_iso;
	}

	
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		
		// Always throws, so a Titel cannot be set from a DTO.
		throw new ZenlatroException("Das Setzten eines Titels über DTO wird nicht unterstützt");
	}
	/**
	 * Creates a new instance for this type ready to be initialized.
	 * All member fields are set either to their default values as specified
	 * by the class definition or to their default uninitialized values.
	 * @return the new instance
	 */
	public TrackableUserType __odbNewInstance() {
		// Uses the plain constructor, so the new instance has null lists and has not run
		// OnFirstInit until its content is read.
		return new QPtTitel();
	}

	private void writeObject (ObjectOutputStream stream) throws java.io.IOException {
		// Before Java serialization writes the non-transient fields, the tracker is notified of an
		// access with index -1. m_währung_iso is transient and is not written by
		// defaultWriteObject.
		if (__odbTracker != null) {
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}

	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_bezeichnung the new field value
	 */
	public static void __odbSet_m_bezeichnung(QPtTitel titel,String m_bezeichnung) {
		// The tracker is told before the write, with the member index 0 plus the parent's member
		// count; only when beforeModifyMember returns true is afterModify called after the
		// assignment. Without a tracker, or when it returns false, the field is set with no
		// notification.
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			titel.m_bezeichnung = m_bezeichnung;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_bezeichnung = m_bezeichnung;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static String __odbGet_m_bezeichnung(QPtTitel titel) {
		// Reports the access to the tracker with the same member index before returning the field.
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_bezeichnung;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_ausstelldatum the new field value
	 */
	public static void __odbSet_m_ausstelldatum(QPtTitel titel,Date m_ausstelldatum) {
		// Index 1 plus the parent count; the other helpers follow the same pattern with their own
		// index, counting the fields in declaration order.
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			titel.m_ausstelldatum = m_ausstelldatum;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_ausstelldatum = m_ausstelldatum;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static Date __odbGet_m_ausstelldatum(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_ausstelldatum;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_zustelldatum the new field value
	 */
	public static void __odbSet_m_zustelldatum(QPtTitel titel,Date m_zustelldatum) {
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			titel.m_zustelldatum = m_zustelldatum;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_zustelldatum = m_zustelldatum;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static Date __odbGet_m_zustelldatum(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_zustelldatum;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_aussteller the new field value
	 */
	public static void __odbSet_m_aussteller(QPtTitel titel,String m_aussteller) {
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			titel.m_aussteller = m_aussteller;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_aussteller = m_aussteller;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static String __odbGet_m_aussteller(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_aussteller;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_aktenzeichen the new field value
	 */
	public static void __odbSet_m_aktenzeichen(QPtTitel titel,String m_aktenzeichen) {
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			titel.m_aktenzeichen = m_aktenzeichen;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_aktenzeichen = m_aktenzeichen;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static String __odbGet_m_aktenzeichen(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_aktenzeichen;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_foko the new field value
	 */
	public static void __odbSet_m_foko(QPtTitel titel,QPtFoko m_foko) {
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			titel.m_foko = m_foko;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_foko = m_foko;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static QPtFoko __odbGet_m_foko(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_foko;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_foko_uid the new field value
	 */
	public static void __odbSet_m_foko_uid(QPtTitel titel,ZenlatroUID m_foko_uid) {
		// The Foko UID is local member 6, so with a parent member count of 12, for example, it is
		// member 18.
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			titel.m_foko_uid = m_foko_uid;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_foko_uid = m_foko_uid;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static ZenlatroUID __odbGet_m_foko_uid(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_foko_uid;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_forderungen_list the new field value
	 */
	public static void __odbSet_m_forderungen_list(QPtTitel titel,List m_forderungen_list) {
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			titel.m_forderungen_list = m_forderungen_list;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_forderungen_list = m_forderungen_list;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static List __odbGet_m_forderungen_list(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_forderungen_list;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_vollstreckungskosten_list the new field value
	 */
	public static void __odbSet_m_vollstreckungskosten_list(QPtTitel titel,List m_vollstreckungskosten_list) {
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			titel.m_vollstreckungskosten_list = m_vollstreckungskosten_list;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_vollstreckungskosten_list = m_vollstreckungskosten_list;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static List __odbGet_m_vollstreckungskosten_list(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_vollstreckungskosten_list;
	}
	/**
	 * Sets an object field value.
	 * @param titel the object instance
	 * @param m_währung_iso the new field value
	 */
	public static void __odbSet_m_währung_iso(QPtTitel titel,String m_währung_iso) {
		// Index 9 is the transient currency code; its get_activate_ and set_activate_ accessors do
		// not go through this helper.
		if (titel.__odbTracker != null && titel.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			titel.m_währung_iso = m_währung_iso;
			titel.__odbTracker.afterModify();
		}
		else {
			titel.m_währung_iso = m_währung_iso;
		}
	}
	/**
	 * Gets an object field value.
	 * @param titel the object instance
	 * @return the field value
	 */
	public static String __odbGet_m_währung_iso(QPtTitel titel) {
		if (titel.__odbTracker != null) {
			titel.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		}
		return titel.m_währung_iso;
	}
	/**
	 * Returns the overall member count. 
	 * @return the member count
	 */
	public static int __odbGetMemberCount() {
		// Ten local members, indexes 0 to 9, on top of the parent's. The switches below subtract
		// the parent count, so a parent member gives a negative value and falls through to super.
		return 10 + QPtObject.__odbGetMemberCount();
	}
	/**  Resets all inherited and declared instance fields to the current VM default values. */
	public void __odbClear() {
		// The nine persistent fields are set to null after the parent clears its own;
		// m_währung_iso is left unchanged.
		super.__odbClear();
		this.m_bezeichnung = null;
		this.m_ausstelldatum = null;
		this.m_zustelldatum = null;
		this.m_aussteller = null;
		this.m_aktenzeichen = null;
		this.m_foko = null;
		this.m_foko_uid = null;
		this.m_forderungen_list = null;
		this.m_vollstreckungskosten_list = null;
	}

	/**
	 * Writes members 0 to 8 in index order: strings with writeStringValue, the others with
	 * writeElement and the type at the same index plus the parent count. __odbReadContent reads in
	 * exactly this order, so the two must change together.
	 */
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int i = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(this.m_bezeichnung);
		writer.writeElement(types[1 + i], this.m_ausstelldatum);
		writer.writeElement(types[2 + i], this.m_zustelldatum);
		writer.writeStringValue(this.m_aussteller);
		writer.writeStringValue(this.m_aktenzeichen);
		writer.writeElement(types[5 + i], this.m_foko);
		writer.writeElement(types[6 + i], this.m_foko_uid);
		writer.writeElement(types[7 + i], this.m_forderungen_list);
		writer.writeElement(types[8 + i], this.m_vollstreckungskosten_list);
	}
	
	/**
	 * Reads back in the order that __odbWriteContent wrote; each readAndAdjust result is cast to
	 * the type of its field.
	 */
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int i = QPtObject.__odbGetMemberCount();
		this.m_bezeichnung = reader.readStringValue();
		this.m_ausstelldatum = (Date) members[1 + i].readAndAdjust(reader);
		this.m_zustelldatum = (Date) members[2 + i].readAndAdjust(reader);
		this.m_aussteller = reader.readStringValue();
		this.m_aktenzeichen = reader.readStringValue();
		this.m_foko = (QPtFoko) members[5 + i].readAndAdjust(reader);
		this.m_foko_uid = (ZenlatroUID) members[6 + i].readAndAdjust(reader);
		this.m_forderungen_list = (List) members[7 + i].readAndAdjust(reader);
		this.m_vollstreckungskosten_list = (List) members[8 + i].readAndAdjust(reader);
	}

	public void __odbWriteMember(OMember member, OWriter writer) {
		// Writes one member chosen by its index minus the parent count; indexes 0 to 8 are handled
		// here, and anything else goes to super.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0: writer.writeStringValue(this.m_bezeichnung); return;
			case 1: writer.writeElement(member.getType(), this.m_ausstelldatum); return;
			case 2: writer.writeElement(member.getType(), this.m_zustelldatum); return;
			case 3: writer.writeStringValue(this.m_aussteller); return;
			case 4: writer.writeStringValue(this.m_aktenzeichen); return;
			case 5: writer.writeElement(member.getType(), this.m_foko); return;
			case 6: writer.writeElement(member.getType(), this.m_foko_uid); return;
			case 7: writer.writeElement(member.getType(), this.m_forderungen_list); return;
			case 8: writer.writeElement(member.getType(), this.m_vollstreckungskosten_list); return;
		}
		super.__odbWriteMember(member, writer); 
	}
	
	public void __odbReadMember(OMember member, OReader reader) {
		// Reads one member by the same index arithmetic as __odbWriteMember; unmatched indexes go
		// to super.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0: this.m_bezeichnung = reader.readStringValue(); return;
			case 1: this.m_ausstelldatum = (Date) member.readAndAdjust(reader); return;
			case 2: this.m_zustelldatum = (Date) member.readAndAdjust(reader); return;
			case 3: this.m_aussteller = reader.readStringValue(); return;
			case 4: this.m_aktenzeichen = reader.readStringValue(); return;
			case 5: this.m_foko = (QPtFoko) member.readAndAdjust(reader); return;
			case 6: this.m_foko_uid = (ZenlatroUID) member.readAndAdjust(reader); return;
			case 7: this.m_forderungen_list = (List) member.readAndAdjust(reader); return;
			case 8: this.m_vollstreckungskosten_list = (List) member.readAndAdjust(reader); return;
		}
		super.__odbReadMember(member, reader); 
	}
	
	public void __odbSetMember(int index, Object member) {
		// Unlike the read and write switches, this switch and the two below also cover index 9,
		// the currency code.
		switch(index - QPtObject.__odbGetMemberCount()) {
			case 0: this.m_bezeichnung = (String) member; return;
			case 1: this.m_ausstelldatum = (Date) member; return;
			case 2: this.m_zustelldatum = (Date) member; return;
			case 3: this.m_aussteller = (String) member; return;
			case 4: this.m_aktenzeichen = (String) member; return;
			case 5: this.m_foko = (QPtFoko) member; return;
			case 6: this.m_foko_uid = (ZenlatroUID) member; return;
			case 7: this.m_forderungen_list = (List) member; return;
			case 8: this.m_vollstreckungskosten_list = (List) member; return;
			case 9: this.m_währung_iso = (String) member; return;
		}
		super.__odbSetMember(index, member);
	}
	
	public Object __odbGetMember(int index) {
		switch(index - QPtObject.__odbGetMemberCount()) {
			case 0: return this.m_bezeichnung;
			case 1: return this.m_ausstelldatum;
			case 2: return this.m_zustelldatum;
			case 3: return this.m_aussteller;
			case 4: return this.m_aktenzeichen;
			case 5: return this.m_foko;
			case 6: return this.m_foko_uid;
			case 7: return this.m_forderungen_list;
			case 8: return this.m_vollstreckungskosten_list;
			case 9: return this.m_währung_iso;
		}
		return super.__odbGetMember(index);
	}
	

	public void __odbClearMember(int index) {
		switch(index - QPtObject.__odbGetMemberCount()) {
			case 0: this.m_bezeichnung = null; return;
			case 1: this.m_ausstelldatum = null; return;
			case 2: this.m_zustelldatum = null; return;
			case 3: this.m_aussteller = null; return;
			case 4: this.m_aktenzeichen = null; return;
			case 5: this.m_foko = null; return;
			case 6: this.m_foko_uid = null; return;
			case 7: this.m_forderungen_list = null; return;
			case 8: this.m_vollstreckungskosten_list = null; return;
			case 9: this.m_währung_iso = null; return;
		}
		super.__odbClearMember(index);
	}
	
	/**
	 * Returns the version CRC generated by the enhancer. 
	 * @return the version CRC code
	 */
	public long __odbGetVersionCrc() { return -7992131649798363835L; }
	
	/**
	 * Clones the complete inherited instance. The enhancer performs a deep tracker
	 * fix for instances that were detached from an OID manager.
	 * @return the cloned instance
	 * @throws CloneNotSupportedException that can be thrown by a super method call
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Clones through the parent's clone and passes the copy to Tracker.fixClone.
		return Tracker.fixClone(super.clone());
	}
}
