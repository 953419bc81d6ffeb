/*
 * Keeps the license model in static state that ReadLizenzModell fills in, choosing either rental
 * (with a workstation count from MietVerwaltungCore) or the per-file model (with the maximum). The
 * rental predicates shift today by a fixed number of days and compare the result with the rental
 * end; in the per-file model they return fixed answers. The class also handles the data-protection
 * consent on the firm data, demo and mobile database checks, and display strings derived from the
 * model and the customer number.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.io.IOException;

import persistent.IObjectInfo;

public class LizenzVerwaltungCore
{
	// ------------------------------------------------
	// INFOS:
	// - Aktuell kann eine Kanzlei nur ein Modell
	//   haben! Also entweder Mietmodell,
	//   oder Lizenzmodell, niemals ein Mix aus beiden
	// ------------------------------------------------
	
	private static final int KUNDENLIZENZ_UPDATE_TIME = 42; // Anzahl Tage vor Mietende fuer das Lizenz-Update
	private static final int KUNDENLIZENZ_WARNUNG_TIME = 21;   // bei dieser Anzahl von Tagen inkl. warnen, dass es bald enden wird
	public static final int MAX_ARBEITSPLÄTZE = 500;
	
	/**
	 * These defaults apply until ReadLizenzModell runs, and every predicate below reads them.
	 */
	protected static boolean m_mietlizenz = true; // default
	protected static int m_arbeitsplätze = MAX_ARBEITSPLÄTZE; 
	/**
	 * Sets m_mietlizenz before calling AutoUpdateMietzeit, which depends on it: if the order were
	 * reversed, that call would bail out on the previous value.
	 */
	public static void ReadLizenzModell()
	{
		if(LocalConfig.IsDebug())
			MietVerwaltungCore.CheckMietverwaltung();
		
		if(AktenVerwaltungCore.IsMietModell())
		{
			// Mietlizenz
			m_mietlizenz = true;
			
			m_arbeitsplätze = MietVerwaltungCore.GetArbeitsplätze();
			
			// Automatisch den Update Key setzen, wenn die update Datei
			// da ist und die aktuelle Mietzeit abgelaufen ist
			AutoUpdateMietzeit();
		}
		else
		{
			// Aktenlizenz
			m_mietlizenz = false;
			m_arbeitsplätze = MAX_ARBEITSPLÄTZE;
		}
	}
	
	/**
	 * Returns early for the per-file model, for a trial license, or while the value from QC.GSA()
	 * is not after the rental end. After that, a missing file does nothing, and a read error is
	 * logged and leaves the key unset.
	 */
	public static void AutoUpdateMietzeit()
	{
		if(!IsMietLizenz())
			return;
		if(MietVerwaltungCore.IsProbeLizenz())
			return;
		
		// Die Datei muss nicht da sein. Über sie werden
		// Updates eingespielt
		// update = Updatekey
		
		if(!QC.GSA().after(MietVerwaltungCore.GetMietEnde())) // Nur nach Ablauf der Mietzeit
			return;
		
		// The update file sits directly in the install directory, and only its first line is used
		// as the key.
		File updatefile = new File(LocalConfig.GetInstallDir()+"/update");
		if(updatefile.exists())
		{
			String updatekey = "";
			try
			{
				updatekey = FileHelper.ReadFirstLine(LocalConfig.GetInstallDir()+"/update");
			}
			catch(IOException e)
			{
				LogHelper.Log("AutoUpdateMietzeit: "+e.getLocalizedMessage());
				return;
			}
			
			MietVerwaltungCore.SetUpdateKey(updatekey, true);
		}
	}
	
	public static boolean IsMietLizenz()
	{
		return m_mietlizenz;
	}
	
	/**
	 * Counts as running only while tomorrow's date lies before the end; for example, with an end
	 * on the 20th, the 18th gives the 19th and returns true, while the 19th gives the 20th and
	 * returns false.
	 */
	protected static boolean IsMietzeitraum()
	{
		if(m_mietlizenz)
		{
			// Mietzeit...
			return MyCalendar.currentDate().AddDays(1).GetDate().before(MietVerwaltungCore.GetMietEnde());
		}
		else
		{
			return true; // Aktenlizenz ohne Zeitbegrenzung
		}
	}
	
	/**
	 * Strictly after the end; this is the same comparison that IsKundenlizenzAblauf uses.
	 */
	protected static boolean IsMietende()
	{
		if(m_mietlizenz)
		{
			// Mietzeit...
			return MyCalendar.currentDate().GetDate().after(MietVerwaltungCore.GetMietEnde());
		}
		else
		{
			return false; // Aktenlizenz
		}
	}
	
	/**
	 * True from about ten days before the end: with an end on the 20th, the 11th gives the 21st
	 * (true) and the 9th gives the 19th (false).
	 */
	protected static boolean IsMietzeitraumWarnung()
	{
		if(m_mietlizenz)
		{
			// Mietzeit demnächst Ende
			return MyCalendar.currentDate().AddDays(10).GetDate().after(MietVerwaltungCore.GetMietEnde());
		}
		else
		{
			return false; // Aktenlizenz
		}
	}
	
	/**
	 * Consent is never required outside a client manager, or on a demo or mobile database;
	 * otherwise it is required exactly when no consent is stored.
	 */
	public static boolean IsDSGVOZustimmungErforderlich()
	{
		if(!Network.IsClientManager())
			return false;
		
		boolean demo = IsDemoDatenbank();
		if(demo)
		{
			return false;
		}
		
		boolean mobil = IsMobileDatenbank();
		if(mobil)
		{
			return false;
		}
		
		boolean zusage = IsDSGVOZustimmung();
		return !zusage;
	}
	
	public static boolean IsDSGVOZustimmung()
	{
		// Outside a client manager this reports consent as given, which matches
		// IsDSGVOZustimmungErforderlich returning false there.
		if(!Network.IsClientManager())
			return true;
		
		IObjectInfo kanzlei_daten = Network.GetClientManager().GetKanzleiDaten();
		return kanzlei_daten.GetDatenBool(11551);
	}
	
	/**
	 * Any exception rolls the transaction back and is reported through DoError; nothing is thrown
	 * to the caller.
	 */
	public static void SetDSGVOZustimmung(boolean zustimmung)
	{
		if(!Network.IsClientManager())
			return;
		
		try
		{
			Network.GetClientManager().StartTransaction();
			
			IObjectInfo kanzlei_daten = Network.GetClientManager().GetKanzleiDaten();
			kanzlei_daten.SetDaten(10847, zustimmung);
			
			Network.GetClientManager().EndTransaction();
		}
		catch(Exception e)
		{
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(e);
		}
	}
	
	protected static boolean IsKundenlizenzAblauf()
	{
		if(m_mietlizenz)
		{
			// Mietzeit abgelaufen
			return MyCalendar.currentDate().GetDate().after(MietVerwaltungCore.GetMietEnde());
		}
		else
		{
			return false; // Aktenlizenz
		}
	}
	
	public static boolean IsKundenlizenzWarnungTime()
	{
		if(m_mietlizenz)
		{
			// Mietzeit bald Ende
			return MyCalendar.currentDate().AddDays(KUNDENLIZENZ_WARNUNG_TIME).GetDate().after(MietVerwaltungCore.GetMietEnde());
		}
		else
		{
			return false; // Aktenlizenz
		}
	}
	
	/**
	 * With 42 days, the update window opens before the 21-day warning window and the 10-day rental
	 * warning.
	 */
	protected static boolean IsKundenlizenzUpdateTime()
	{
		if(m_mietlizenz)
		{
			// Mietzeit bald Ende, Update
			return MyCalendar.currentDate().AddDays(KUNDENLIZENZ_UPDATE_TIME).GetDate().after(MietVerwaltungCore.GetMietEnde());
		}
		else
		{
			return false; // Aktenlizenz
		}
	}
	
	public static boolean IsAktenLizenz()
	{
		return !IsMietLizenz();
	}
	
	/**
	 * Always false under a rental license; in the per-file model, a balance equal to the request
	 * is enough (for example, 5 against 5 returns true).
	 */
	public static boolean IsGuthaben(int anforderung)
	{
		if(IsAktenLizenz())
		{
			return GetAktenguthaben() >= anforderung;
		}
		else
		{
			return false; // Mietlizenz
		}
	}
	
	public static boolean IsProbeModus()
	{
		// A trial or order state only counts under a rental license.
		return MietVerwaltungCore.IsProbeLizenz() && !IsAktenLizenz();
	}
	
	public static boolean IsBestellModus()
	{
		return MietVerwaltungCore.IsBestelltLizenz() && !IsAktenLizenz();
	}
	
	public static boolean IsDemoDatenbank()
	{
		return AktenVerwaltungCore.GetDBNummer() == 13597; // feste Nummer der Demodatenbank
	}
	
	public static boolean IsMobileDatenbank()
	{
		return AktenVerwaltungCore.IsMobileDatenbank();
	}
	
	public static boolean IsZenlatroBasic()
	{
		return false;
	}
	
	public static boolean IsZenlatroStandard()
	{
		return true;
	}

	public static boolean IsZenlatroPremium()
	{
		return false;
	}
	
	public static int GetArbeitsplätze()
	{
		return m_arbeitsplätze;
	}
	
	protected static long GetAktenguthaben()
	{
		if(IsAktenLizenz())
		{
			return AktenVerwaltungCore.GetAktenguthaben();
		}
		else
		{
			return 0L; // Mietlizenz
		}
	}
	
	public static String GetLizenzmodell()
	{
		if(IsMietLizenz())
			return "Mietmodell";
		return "Aktenmodell";
	}
	
	/**
	 * The three edition checks return fixed values, so this currently always returns "Standard".
	 */
	public static String GetAusbaustufe()
	{
		if(IsZenlatroBasic())
			return "Start";
		
		if(IsZenlatroPremium())
			return "Premium";
		
		return "Standard";
	}
	
	/**
	 * Maps stage 10 to "Start" and 60 to "Premium"; any other value, such as 30, gives "Standard".
	 */
	public static String GetAusbaustufe(int ausbaustufe)
	{
		if(ausbaustufe == 10)
			return "Start";
		
		if(ausbaustufe == 60)
			return "Premium";
		
		return "Standard";
	}
	
	public static String GetServiceHotline()
	{
		if(IsHaufe())
			return "0800 - 12 34 567";
		
		return "030 - 12 34 56 78";
	}
	
	/**
	 * Reads the customer number only inside a client manager; otherwise it checks an empty number.
	 */
	public static boolean IsHaufe()
	{
		String kundennummer = "";
		if(Network.IsClientManager())
			kundennummer = Network.GetClientManager().GetAktenVerwaltung().GetDatenText(218);
		return IsHaufe(kundennummer);
	}
	
	/**
	 * An empty number falls back to Config.IsWindows(); otherwise the check is true unless the
	 * number starts with an upper-case "K", so "K123" returns false and "123" returns true.
	 */
	public static boolean IsHaufe(String kundennummer)
	{
		if(kundennummer.isEmpty())
			return Config.IsWindows();
		
		return !kundennummer.startsWith("K");
	}
	
	public static String GetHaufeOderZenlatro(boolean is_haufe)
	{
		if(is_haufe)
			return "Beispielverlag";
		
		return "Beispielsoftware";
	}

}
