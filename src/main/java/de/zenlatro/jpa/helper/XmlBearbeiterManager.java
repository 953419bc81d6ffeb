/*
 * Maps QPtBearbeiter UIDs from imported data onto QPtBearbeiter records known to the given
 * persistence manager. The constructor reads all of them with their names and picks a default, and
 * GetImportBearbeiterUID tries, in order, an earlier mapping, the same UID, a name match and
 * finally the default. Name matches and default fallbacks are cached in m_extern_intern_map, so
 * repeat lookups return the same UID.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.IPersistenceManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import persistent.QPtBearbeiter;

@XmlRootElement(namespace = "http://www.w3.org/2001/XMLSchema")
public class XmlBearbeiterManager
{
	transient HashMap<ZenlatroUID, String> m_import_bearbeiter_list = new HashMap<>();
	transient HashMap<ZenlatroUID, ZenlatroUID> m_extern_intern_map = new HashMap<>();
	transient ZenlatroUID m_default_bearbeiter_uid = ZenlatroUID.NullID();

	public XmlBearbeiterManager(IPersistenceManager manager)
	{
		ReadImportBearbeiter(manager);
	}

	public ZenlatroUID GetImportBearbeiterUID(ZenlatroUID export_uid, String name)
	{
		// экспортный бюраб уже сопоставлен
		if (m_extern_intern_map.containsKey(export_uid)) { return m_extern_intern_map.get(export_uid); }

		// колекция импорта содержит экспортный бюраб
		if (m_import_bearbeiter_list.containsKey(export_uid)) { return export_uid; }

		// бюраб по имени
		if (name != null)
		{
			// Iterates in HashMap order, so when several entries share the name, insertion order
			// does not decide which UID is picked.
			for (ZenlatroUID uid : m_import_bearbeiter_list.keySet())
			{
				if (name.equals(m_import_bearbeiter_list.get(uid)))
				{
					ZenlatroUID import_uid = uid;
					m_extern_intern_map.put(export_uid, import_uid);
					return import_uid;
				}
			}
		}

		// бюраб не найден -> бюраб по умолчанию
		m_extern_intern_map.put(export_uid, m_default_bearbeiter_uid);
		return m_default_bearbeiter_uid;
	}

	private void AddImportBearbeiter(ZenlatroUID uid, String name)
	{
		m_import_bearbeiter_list.put(uid, name);
	}

	public void ReadImportBearbeiter(IPersistenceManager manager)
	{
		List<QPtBearbeiter> bearbeiterinfo_list = manager.GetAlleBearbeiter();
		for (Iterator<QPtBearbeiter> bearbeiter_it = bearbeiterinfo_list.iterator(); bearbeiter_it.hasNext();)
		{
			QPtBearbeiter bearbeiter = bearbeiter_it.next();
			AddImportBearbeiter(bearbeiter.GetZenlatroUID(), bearbeiter.get_activate_name());
		}

		// Falls back to the first listed QPtBearbeiter when GetAnmeldeBearbeiter gives null; if
		// neither exists, m_default_bearbeiter_uid keeps its value, initially NullID, and
		// unmatched UIDs map to that.
		QPtBearbeiter default_bearbeiter = manager.GetAnmeldeBearbeiter();
		if (default_bearbeiter == null && !bearbeiterinfo_list.isEmpty())
		{
			default_bearbeiter = bearbeiterinfo_list.get(0);
		}

		if (default_bearbeiter != null)
		{
			m_default_bearbeiter_uid = default_bearbeiter.GetZenlatroUID();
		}
	}
}
