/*
 * Finds the letterhead image for a document and keeps it unpacked in a per-owner cache. The image
 * comes from the document's Bearbeiter when one is set and has a file, otherwise from the Kanzlei
 * data. An owner's zip is unpacked once into a temp folder named by its UID, the loaded
 * BackgroundImageParam is stored in a static map under that UID, and later requests return the
 * stored entry. ClearCache empties those folders and the map, so the next request unpacks again.
 */
package persistent.hilfsklassen;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.document.pdf.BackgroundImageParam;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import persistent.PersistentHelper;
import persistent.QPtBearbeiter;
import persistent.QPtDocument;
import persistent.QPtKanzleiDaten;
import persistent.QPtObject;

public class PersistentBackgroundImageHelper
{
	/**
	 * Shared by all threads; entries are added only inside the synchronized
	 * GetCachedBriefkopfImage and stay until ClearCache, even if the zip changes meanwhile.
	 */
	private static final ConcurrentHashMap<ZenlatroUID,BackgroundImageParam> m_uid_param_map = new ConcurrentHashMap<>();


	//---------------------------------------------------------------------
	public static boolean IsBriefkopfImage(QPtDocument doc)
	//---------------------------------------------------------------------
	{
		QPtBearbeiter doc_bearbeiter = doc.GetBearbeiter();
		boolean is_image = false;
		if (doc_bearbeiter != null)
		{
			is_image = doc_bearbeiter.GetBriefkopfImageAbsFile().exists();
		}
		// Falls back to the Kanzlei file when there is no Bearbeiter or its file does not exist.
		if (!is_image)
		{
			QPtKanzleiDaten kanzlei = PersistentHelper.GetKanzleiDaten();
			is_image = kanzlei.GetBriefkopfImageAbsFile().exists();
		}
		return is_image;
	}
	//---------------------------------------------------------------------
	public static BackgroundImageParam GetBriefkopfImage(QPtDocument doc)
	//---------------------------------------------------------------------
	{
		// A null document yields null.
		if (doc==null) return null;
		BackgroundImageParam param = null;
		QPtBearbeiter doc_bearbeiter = doc.GetBearbeiter();
		if (doc_bearbeiter != null)
		{
			param = GetBriefkopfImage(doc_bearbeiter);
		}
		// A Bearbeiter without a zip yields null above and so falls back to the Kanzlei image.
		if (param == null)
		{
			QPtKanzleiDaten kanzlei = PersistentHelper.GetKanzleiDaten();
			param = GetBriefkopfImage(kanzlei);
		}
		return param;
	}
	//---------------------------------------------------------------------
	public static BackgroundImageParam GetBriefkopfImage(QPtObject user)
	//---------------------------------------------------------------------
	{
		File user_background_image_zip = GetBriefkopfImageZip(user);
		if (!user_background_image_zip.exists())
			return null;
		return GetCachedBriefkopfImage(user);
	}

	//---------------------------------------------------------------------
	private static synchronized BackgroundImageParam GetCachedBriefkopfImage(QPtObject user)
	//---------------------------------------------------------------------
	{
		// The lock makes check, unpack and put one step, so two threads cannot unpack the same
		// owner into the same folder at once.
		if (m_uid_param_map.containsKey(user.GetZenlatroUID()))
		{
			return m_uid_param_map.get(user.GetZenlatroUID());
		}
		try
		{
			File background_image_zip = GetBriefkopfImageZip(user);
			File background_temp_dir = GetTempImageDirForUserOrKanzlei(user);
			BackgroundImageParam param = BackgroundImageParam.UnzipToDirAndLoad(background_image_zip,
					background_temp_dir.getAbsolutePath());
			m_uid_param_map.put(user.GetZenlatroUID(),param);
			return param;
		}
		catch(Exception e)
		{
			// On failure an empty param is returned and not cached, so the next call tries again;
			// being non-null, it also stops the Kanzlei fallback in the caller.
			return new BackgroundImageParam();
		}
	}

	//---------------------------------------------------------------------
	private static File GetBriefkopfImageZip(QPtObject object)
    //---------------------------------------------------------------------
	{
		// Only Bearbeiter and Kanzlei objects have a letterhead file; any other type gives null.
		if (object instanceof QPtBearbeiter)
		{
			return ((QPtBearbeiter) object).GetBriefkopfImageAbsFile();
		}
		if (object instanceof QPtKanzleiDaten)
		{
			return ((QPtKanzleiDaten) object).GetBriefkopfImageAbsFile();
		}
		return null;
	}

	//---------------------------------------------------------------------
	private static File GetTempImageDirForUserOrKanzlei(QPtObject user_or_kanzlei)
	//---------------------------------------------------------------------
	{
		// Folder is the temp dir plus /userimage/<UID file name>/; an existing one is emptied so
		// files from an earlier unpack do not mix in.
		File temp_image_dir = new File(Config.GetTempDir()+StringHelper.Format("/userimage/%s/",user_or_kanzlei.GetZenlatroUID().GetFileNameFromUID()));
		if (temp_image_dir.exists())
		{
			FileHelper.ClearDir(temp_image_dir);
		}
		else
			FileHelper.MakeDir(temp_image_dir);
		return temp_image_dir;
	}

	//---------------------------------------------------------------------
	public static synchronized void ClearCache()
	//---------------------------------------------------------------------
	{
		// Deletes the unpacked files of each cached entry before the entries are forgotten.
		for (BackgroundImageParam param : m_uid_param_map.values())
		{
			File temp_dir = param.GetTempDir();
			FileHelper.ClearDir(temp_dir);
		}
		m_uid_param_map.clear();
	}
}
