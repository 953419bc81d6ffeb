package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Dateigestützte Menge von Kennungen (z.B. schon gelesene Mails), eine je Zeile. Load liest die
 * Datei neu, wenn sie sich geändert hat; gemerkte, noch nicht gespeicherte Kennungen bleiben dabei
 * erhalten. Store schreibt die Menge in die Datei.
 */
public class UIDStore
{
	/**
	 * There is one instance per absolute path, so all callers for a file share the same sets and
	 * the same lock.
	 */
	private static final Map<String, UIDStore> m_store_map = new HashMap<>();

	private String m_filename = "";
	private final Set<String> m_uid_set = new LinkedHashSet<>();
	private final Set<String> m_pending_set = new LinkedHashSet<>();
	/**
	 * -1 never equals a lastModified value or the 0 used for a missing file, so the first Load
	 * always reads.
	 */
	private long m_loaded_time = -1;

	protected UIDStore()
	{
	}

	/** Der Speicher zur Datei (je Datei einer) */
	public static synchronized UIDStore GetStore(String filename)
	{
		String key = new File(filename).getAbsolutePath();
		UIDStore store = m_store_map.get(key);
		if (store == null)
		{
			store = new UIDStore();
			store.m_filename = key;
			m_store_map.put(key, store);
		}
		return store;
	}

	public synchronized void Load()
	{
		File file = new File(m_filename);
		// A missing file counts as time 0. A file that stays missing is therefore not read again.
		long modified = file.exists() ? file.lastModified() : 0;
		if (modified == m_loaded_time)
			return;
		Set<String> loaded = new LinkedHashSet<>();
		try
		{
			if (file.exists())
				for (String line : FileHelper.ReadLines(m_filename))
					if (!line.trim().isEmpty())
						loaded.add(line.trim());
		}
		catch (IOException e)
		{
			LogHelper.Error("UID-Speicher kann nicht gelesen werden: " + m_filename, e);
			// On a read error the set and the load time stay as they were, so the next Load tries
			// again.
			return;
		}
		m_uid_set.clear();
		m_uid_set.addAll(loaded);
		// Pending ids are added back so that remembered but unsaved ids survive a reload.
		m_uid_set.addAll(m_pending_set);
		m_loaded_time = modified;
	}

	public synchronized void Store()
	{
		try
		{
			FileHelper.SaveLines(m_uid_set, m_filename);
			// Pending ids are cleared only after a successful write. After a failed write they
			// stay and survive the next Load.
			m_pending_set.clear();
			// The time of this store's own write is recorded, so the next Load does not read back
			// what was just written.
			m_loaded_time = new File(m_filename).lastModified();
		}
		catch (IOException e)
		{
			LogHelper.Error("UID-Speicher kann nicht geschrieben werden: " + m_filename, e);
		}
	}

	public synchronized void Remember(String uid)
	{
		// Only ids that were not yet in the set become pending.
		if (m_uid_set.add(uid))
			m_pending_set.add(uid);
	}

	public synchronized boolean IsStored(String uid)
	{
		return m_uid_set.contains(uid);
	}

	public synchronized boolean IsNewWithoutRemember(String uid)
	{
		return !m_uid_set.contains(uid);
	}

	/** Liefert true, wenn die Kennung neu ist, und merkt sie sich */
	public synchronized boolean IsNewAndRemember(String uid)
	{
		// The check and the remember happen under one lock, so two callers cannot both see the
		// same id as new.
		boolean neu = !m_uid_set.contains(uid);
		if (neu)
			Remember(uid);
		return neu;
	}

	public synchronized void Remove(String uid)
	{
		m_uid_set.remove(uid);
		m_pending_set.remove(uid);
	}

	public synchronized Set<String> GetKeySet()
	{
		// A copy, so callers can iterate it without holding the lock.
		return new LinkedHashSet<>(m_uid_set);
	}

	/** Leert den Speicher im Hauptspeicher; die Datei bleibt bis zum nächsten Store */
	public synchronized void Clear()
	{
		m_uid_set.clear();
		m_pending_set.clear();
	}

	public synchronized void ClearAndStore()
	{
		Clear();
		Store();
	}

	/** Gibt den Speicher frei; der nächste GetStore liest die Datei neu */
	public void Release()
	{
		// This locks the same class monitor as GetStore. The map key is the absolute path stored
		// in m_filename.
		synchronized (UIDStore.class)
		{
			m_store_map.remove(m_filename);
		}
	}
}
