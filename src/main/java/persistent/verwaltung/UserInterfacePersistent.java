/*
 * Offers static entry points for dialogs. Each one forwards to the GUI object held in the
 * inherited m_current_interface, cast to this class, and returns a fixed fallback when no
 * interface is set.
 */
package persistent.verwaltung;

import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.egvp.EdaVerwaltungParam;
import de.zenlatro.jpa.param.AnrechnungSatzParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import persistent.hilfsklassen.PlzInfo;

public abstract class UserInterfacePersistent extends UserInterfaceCore
{
    protected abstract Ergebnis DoAnrechnungDialogGui(UserInterfaceCore.AnrechnungDialogParam param);
    /**
     * Overloads the method above by parameter type, and the two static DoAnrechungDialog methods
     * choose between them the same way.
     */
    protected abstract GebuehrParamDE DoAnrechnungDialogGui(AnrechnungSatzParam satzParam);
    protected abstract boolean DoBearbeiteRVGGebührGui(GebuehrParamDE zenlatroGebuehr);    
	protected abstract EdaVerwaltungParam DoEDAConfigGuiDialog(long mahngericht, EdaVerwaltungParam verwaltung_param);
    public abstract long DoPlzAusnahmeDialogGui(PlzInfo.PlzAusnahmeInfo ausnahmeinfo, long gerichtkey, String strasse, String plz, String ort);
    
	public static GebuehrParamDE DoAnrechungDialog(AnrechnungSatzParam satzParam) 
	{
	    // Each static method checks m_current_interface first, so a call without a GUI returns
	    // null, false, Ergebnis.Abbrechen or 0L instead of failing.
	    if(m_current_interface != null)
			return GetPersistentUserInterface().DoAnrechnungDialogGui(satzParam);
        
	    return null;
    }
		
	public static boolean DoBearbeiteRVGGebühr(GebuehrParamDE zenlatroGebuehr) 
	{
	    if(m_current_interface != null)
	        return GetPersistentUserInterface().DoBearbeiteRVGGebührGui(zenlatroGebuehr);
    
        return false;
    }

	public static Ergebnis DoAnrechungDialog(UserInterfaceCore.AnrechnungDialogParam param)
	{
		if(m_current_interface != null)
			return GetPersistentUserInterface().DoAnrechnungDialogGui(param);
		
		// Without an interface, the dialog counts as cancelled.
		return Ergebnis.Abbrechen;
	}

	public static EdaVerwaltungParam DoEDAConfigDialog(long mahngericht, EdaVerwaltungParam verwaltung_param) 
	{
	    if(m_current_interface != null)
	        return GetPersistentUserInterface().DoEDAConfigGuiDialog(mahngericht, verwaltung_param);
	    
	    return null;
	}

	public static long DoPlzAusnahmeDialog(PlzInfo.PlzAusnahmeInfo ausnahmeinfo, long gerichtkey, String strasse, String plz, String ort) 
	{
        if(m_current_interface != null)
            return GetPersistentUserInterface().DoPlzAusnahmeDialogGui(ausnahmeinfo, gerichtkey, strasse, plz, ort);

        return 0L;
    }
	
    public static UserInterfacePersistent GetPersistentUserInterface()
	{
		// The cast throws ClassCastException if the current interface is a UserInterfaceCore that
		// is not a UserInterfacePersistent; a null interface passes through as null.
		return (UserInterfacePersistent)m_current_interface;
	}
}
