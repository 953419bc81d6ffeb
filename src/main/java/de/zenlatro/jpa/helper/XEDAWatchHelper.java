/*
 * Scans the XML watch files in the EDA watch-out directory, each naming a message file and a
 * document UID, and books the sending outcome on that document. ReadVersendeteEDANachrichten makes
 * two passes over one file list: first each message is checked, then watch files whose param loads
 * as null are deleted. A message still at its watched path is left for a later run; one found in
 * the EGVP sent directory marks the document sent, while one in the error directory or gone from
 * all three places marks it failed with a text.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.VerzeichnisInfo;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.bea.param.XEDAWatchParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtDocument;

public class XEDAWatchHelper
{
	public static void ReadVersendeteEDANachrichten()
	{
		// The list is read once, so a watch file removed by the first pass is still visited in the
		// second, where any exception from loading it is caught and logged.
		List<File> watch_param_file_list = FileHelper.GetFileList(PostConfig.GetEDAWatchoutDir(), "xml");
		// 1. überprüfen
		for (File file : watch_param_file_list)
		{
			ÜberprüfeNachricht(file);
		}

		// 2. aufräumen
		for (File file : watch_param_file_list)
		{
			EntferneWatchParamMitVerschobenenNachrichten(file);
		}
	}

	private static void EntferneWatchParamMitVerschobenenNachrichten(File file)
	{
		try
		{
			XEDAWatchParam eda_watch_param = XEDAWatchParam.LoadFromXml(file, false);
			if (eda_watch_param == null)
			{
				// The delete result is ignored. Only watch files without a param are dropped here; all
				// others are removed by the check pass once their status is booked.
				file.delete();
			}
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
		}
	}

	private static void ÜberprüfeNachricht(File file)
	{
		// Without the client manager the message stays unchecked, and its watch file is kept for a
		// later run.
		if (!Network.IsClientManager()) return;
		// Only ZenlatroException is caught here; other exceptions leave this method and end the
		// loop in ReadVersendeteEDANachrichten.
		try
		{
			// EDA Infos auslesen
			XEDAWatchParam eda_watch_param = XEDAWatchParam.LoadFromXml(file, false);

			// Falls Nachricht noch im Nachrichtenverzeichnis liegt -> warten
			if (IsImVerzeichnisNachricht(eda_watch_param))
			{
				// Returning keeps the watch file, so the same message is checked again on the next
				// run.
				return;
			}

			// Nachricht ist erfolgreich gesendet worden
			if (IsImVerzeichnisGesendeteNachricht(eda_watch_param))
			{
				SetDocumentVersendet(file, eda_watch_param);
			}
			// Nachricht ist im Fehlerverzeichnis
			else if (IsImVerzeichnisFehlerhafteNachricht(eda_watch_param))
			{
				String fehler_text = "Die Nachricht konnte vom EGVP Client nicht versendet werden.";
				SetDocumentFehler(file, eda_watch_param, fehler_text);
			}
			else
			{
				String fehler_text = "Die Nachricht wurde aus dem Nachrichtenverzeichnis entfernt.";
				SetDocumentFehler(file, eda_watch_param, fehler_text);
			}
		}
		catch (ZenlatroException e)
		{
			LogHelper.Error(e);
		}
	}

	private static void SetDocumentVersendet(File eda_file, XEDAWatchParam eda_watch_param)
	{
		ZenlatroUID doc_uid = eda_watch_param.GetDocUID();
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(doc_uid);
		if (doc != null && doc.IsClass(QPtDocument.class))
			try
			{
				// The watch file is deleted only after EndTransaction returns; if a step throws,
				// the transaction is rolled back and the error is logged.
				Network.GetClientManager().StartTransaction();
				VersandHelper.SetEgvpVersendetTA(doc);
				Network.GetClientManager().EndTransaction();
				FileHelper.DeleteFile(eda_file);
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				LogHelper.Error1(e);
			}
		else if (KanzleiDaten.GetDBNummer() == doc_uid.GetUDBPart())
		{
			// When the UID resolves to no QPtDocument, the watch file is dropped only if the UID's
			// database part equals KanzleiDaten.GetDBNummer(); for any other database part it is
			// kept.
			FileHelper.DeleteFile(eda_file);
		}
	}

	/**
	 * Same flow as SetDocumentVersendet, but books fehler_text through
	 * VersandHelper.SetEgvpFehlerTA.
	 */
	private static void SetDocumentFehler(File eda_file, XEDAWatchParam eda_watch_param, String fehler_text)
	{
		ZenlatroUID doc_uid = eda_watch_param.GetDocUID();
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(doc_uid);
		if (doc != null && doc.IsClass(QPtDocument.class))
			try
			{
				Network.GetClientManager().StartTransaction();
				VersandHelper.SetEgvpFehlerTA(doc, fehler_text);
				Network.GetClientManager().EndTransaction();
				FileHelper.DeleteFile(eda_file);
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				LogHelper.Error1(e);
			}
		else if (KanzleiDaten.GetDBNummer() == doc_uid.GetUDBPart())
		{
			FileHelper.DeleteFile(eda_file);
		}
	}

	private static boolean IsImVerzeichnisGesendeteNachricht(XEDAWatchParam eda_watch_param)
	{
		String nachricht_gesendet_dir = VerzeichnisInfo.GetEgvpGesendeteDir();
		String dirname = eda_watch_param.GetWatchEDAFile().getName();
		// Only the file name is used, so a watched file named n counts as sent when n exists
		// directly inside GetEgvpGesendeteDir().
		return new File(nachricht_gesendet_dir + "/" + dirname).exists();
	}

	private static boolean IsImVerzeichnisFehlerhafteNachricht(XEDAWatchParam eda_watch_param)
	{
		String nachricht_fehler_dir = VerzeichnisInfo.GetEgvpFehlerDir();
		String dirname = eda_watch_param.GetWatchEDAFile().getName();
		return new File(nachricht_fehler_dir + "/" + dirname).exists();
	}

	private static boolean IsImVerzeichnisNachricht(XEDAWatchParam eda_watch_param)
	{
		// Null params count as not queued.
		if (eda_watch_param != null)
		{
			return eda_watch_param.GetWatchEDAFile().exists();
		}

		return false;
	}
}
