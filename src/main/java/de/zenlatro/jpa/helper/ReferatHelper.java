package de.zenlatro.jpa.helper;

import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.PDataParam;
import de.zenlatro.jpa.param.ReferatDataParam;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtReferatVorlage;

public class ReferatHelper {

	/**
	 * Liefert alle Daten aus dem Referat ab, die in AL als Pflichtfelder markiert sind (nicht als Abfrage).
	 * A) Bei selektiertem Referat werden dessen Pflichtfelder geprüft.
	 * B) Analog, wenn kein Referat selektiert ist:
	 * - dann werden alle globalen Pflichtfelder aller Referate geprüft
	 * @return Die Liste mit den Pflichtfeld-Daten
	 */
	public static ReferatDataParam GetAllePflichtParam(IObjectInfo referat)
	{
		// The global fields are appended to the Referat's own list. With a null Referat, only the
		// global fields remain.
		ReferatDataParam pflicht_data = GetReferatPflichtParam(referat);
		ReferatDataParam global_pflicht_data = GetGlobalPflichtParam();
		pflicht_data.AddData(global_pflicht_data);
		return pflicht_data;
	}

	/**
	 * Die Methode liefert alle Daten aus dem Referat ab, die beim Anlegen einer Akte angezeigt werden müssen.
	 * A) Bei selektiertem Referat werden dessen relevanten Daten benötigt
	 * B) Zusätzlich die globalen Daten aller Referate, die beim Anlegen abgefragt werden
	 * @param referat
	 */
	public static ReferatDataParam GetAllePflichtParamFürAkteanlage(IObjectInfo referat) {
		ReferatDataParam pflicht_data = GetReferatPflichtParamFürAktenanlage(referat);
		ReferatDataParam global_pflicht_data = GetGlobalPflichtParamFürAktenAnlage();
		pflicht_data.AddData(global_pflicht_data);
		return pflicht_data;
	}

	public static ReferatDataParam GetReferatPflichtParam(IObjectInfo referat) {
		ReferatDataParam referat_data_param = new ReferatDataParam();
		if (null != referat)
		{
			// Prefetches all the fields read below in a single round trip.
			new PrefetchHelper().AddTextPrefetch(referat, 1910, 21808, 21809, 21806, 21805).RunPrefetchSync();
			
			// die Pflichtfelder sind die Felder aus den Basisdaten und den regulären Daten
			referat_data_param.m_referat_data_list = GetDataListUndBasislist(referat);
			referat_data_param.m_referat_titel = referat.GetDatenText(1910);
			referat_data_param.m_daten_anlegen_abfrage = referat.GetDatenBool(21808);
			referat_data_param.m_global = referat.GetDatenBool(21809);
		}
		return referat_data_param;
	}

	public static List<PDataParam> GetDataListUndBasislist(IObjectInfo referat) {
		List<PDataParam> pflicht_data_list = new LinkedList<PDataParam>();
		// Basis data (21805) comes before regular data (21806).
		pflicht_data_list.addAll(referat.GetDataInfo(21805).GetPDataParamList());
		pflicht_data_list.addAll(referat.GetDataInfo(21806).GetPDataParamList());
		return pflicht_data_list;
	}

	public static ReferatDataParam GetReferatPflichtParamFürAktenanlage(IObjectInfo referat) {
		ReferatDataParam referat_data_param = new ReferatDataParam();
		new PrefetchHelper().AddTextPrefetch(referat, 1910, 21808, 21809, 21806, 21805).RunPrefetchSync();
		if (null != referat)
		{
			referat_data_param.m_daten_anlegen_abfrage = referat.GetDatenBool(21808);
			// The field list is filled only if the Referat asks for data when a file is created.
			// Otherwise the list stays as initialised by ReferatDataParam.
			if (referat_data_param.m_daten_anlegen_abfrage)
			{
				referat_data_param.m_referat_data_list = GetDataListUndBasislist(referat);
				referat_data_param.m_referat_titel = referat.GetDatenText(1910);
				referat_data_param.m_global = referat.GetDatenBool(21809);
			}
		}
		return referat_data_param;
	}

	public static ReferatDataParam GetGlobalPflichtParam() {
		ReferatDataParam referat_data_param = new ReferatDataParam();
		List<IObjectInfo> referat_list = Network.GetClientManager().GetReferatVorlagenList();
		// Only 21805 is collected for global Referate. Unlike GetDataListUndBasislist, 21806 is
		// not included.
		new PrefetchHelper().AddDataPrefetch(referat_list, 21809, 21805).RunPrefetchSync();
		for (IObjectInfo referat: referat_list)
		{
			// Every Referat marked global contributes its basis fields, so the same field can
			// appear several times.
			if (referat.GetDatenBool(21809))
			{
				referat_data_param.m_global = true;
				// Marks the result as global without asking on creation, in contrast to the
				// Aktenanlage variant.
				referat_data_param.m_daten_anlegen_abfrage = false;
				referat_data_param.m_referat_data_list.addAll(referat.GetDataInfo(21805).GetPDataParamList());
			}
		}
		return referat_data_param;
	}

	public static ReferatDataParam GetGlobalPflichtParamFürAktenAnlage() {
		ReferatDataParam referat_data_param = new ReferatDataParam();
		List<IObjectInfo> referat_list = Network.GetClientManager().GetReferatVorlagenList();
		new PrefetchHelper().AddDataPrefetch(referat_list, 21809, 21808, 21805).RunPrefetchSync();
		for (IObjectInfo referat: referat_list)
		{
			// Included only if the Referat is both global and asks for data on creation.
			if (referat.GetDatenBool(21809) && referat.GetDatenBool(21808))
			{
				referat_data_param.m_global = true;
				referat_data_param.m_daten_anlegen_abfrage = true;
				referat_data_param.m_referat_data_list.addAll(referat.GetDataInfo(21805).GetPDataParamList());
			}
		}
		return referat_data_param;
	}

	/**
	 * Prüft auf gesetzte Pflichtfelder und schreibt diese in das Timeable
	 * @param akte_info
	 * @throws Exception
	 */
	public static void CheckPflichtfelderTA(IObjectInfo akte_info) throws Exception {
		// The Referat template is looked up by the name stored in the file.
		String referat_text = akte_info.GetDatenText(9612);
		IObjectInfo referat = Network.GetClientManager().GetReferatVorlage(referat_text);

		ReferatDataParam pflicht_data = ReferatHelper.GetAllePflichtParam(referat);

		// The combined Pflichtfeld list is written back to the file under 9163.
		akte_info.SetDaten(9163, pflicht_data.m_referat_data_list);
	}

	/**
	 * Liefert die Liste der voreingestellten Ordner des Referats ab.
	 */
	public static List<String> GetVoreingestellteOrdnerList(IObjectInfo referat_vorlage) {
		List<String> ordner_name_list = new LinkedList<String>();
		for (String ordner_name: referat_vorlage.GetDatenStringList(21811))
		{
			// Entries are trimmed, and entries that are blank after trimming are dropped.
			ordner_name = ordner_name.trim();
			if (!ordner_name.isEmpty())
			{
				ordner_name_list.add(ordner_name);
			}
		}
		return ordner_name_list;
	}

    /**
     * Liefert die Liste der voreingestellten Ordner des Referats ab.
     */
    public static List<String> GetVoreingestellteOrdnerList(QPtReferatVorlage referat_vorlage) {
        List<String> ordner_name_list = new LinkedList<String>();
        for (String ordner_name: referat_vorlage.GetOrdnerNamelist())
        {
            ordner_name = ordner_name.trim();
            if (!ordner_name.isEmpty())
            {
                ordner_name_list.add(ordner_name);
            }
        }
        return ordner_name_list;
    }

}
