/*
 * Decides whether a bearbeiter has system rights from one integer field, and reads and writes the
 * print path settings kept as JSON on the object from KanzleiDaten.GetKanzleidaten().
 * GetDruckPfade parses that JSON with GsonHelper and hands back a fresh DruckPfadVerwaltung
 * whenever there is no such object, the text is blank or parsing yields null. SetDruckPfade
 * serialises the settings and writes them in a TAHelper transaction that reports errors to the UI.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.jpa.network.helper.TAHelper;

import persistent.IObjectInfo;
import persistent.hilfsklassen.DruckPfadVerwaltung;

public class SystemVerwaltungCore
{
	public static boolean IsSystemRechte(IObjectInfo bearbeiter)
	{
		// A null bearbeiter counts as having no system rights.
		if (bearbeiter == null)
			return false;

		int rule = bearbeiter.GetDatenInt(16221);
		// The threshold is inclusive: a value of 159 gives false, 160 gives true.
		return rule >= 160;
	}

	public static DruckPfadVerwaltung GetDruckPfade()
	{
		IObjectInfo kanzleidaten = KanzleiDaten.GetKanzleidaten();
		
		if (kanzleidaten == null)
			return new DruckPfadVerwaltung();

		return ExHelper.Execute(() -> 
		{
			DruckPfadVerwaltung vorschlag = null;
			String druckpfad_json = kanzleidaten.GetDatenText(11566);
			
			// isBlank treats both empty and whitespace-only text as no stored paths.
			if (druckpfad_json.isBlank())
				vorschlag = new DruckPfadVerwaltung();
			else
				vorschlag = GsonHelper.GetGsonObject(druckpfad_json, DruckPfadVerwaltung.class);
			
			// Guards against a null parse result, so this lambda never returns null.
			if (vorschlag == null)
				vorschlag = new DruckPfadVerwaltung();
			
			return vorschlag;
		}, new DruckPfadVerwaltung());
	}

	public static void SetDruckPfade(DruckPfadVerwaltung pfadVerwaltung)
	{
		IObjectInfo kanzleidaten = KanzleiDaten.GetKanzleidaten();
		// Serialised before the transaction, so the lambda only has to write the finished string.
		String druckpfad_json = GsonHelper.GetGsonString(pfadVerwaltung);
		
		// This writes field 10863; GetDruckPfade reads the same stored value through 11566.
		new TAHelper<>(() -> kanzleidaten.SetDaten(10863, druckpfad_json))
				.OnError(e -> UserInterfaceCore.DoError(e))
				.Start();
	}
}
