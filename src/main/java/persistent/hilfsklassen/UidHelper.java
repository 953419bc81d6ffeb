/*
 * Hands out sequential UID parts for two ranges, the current UDB and UDB 11, skipping numbers
 * recorded as already used. The Set methods fix the start values. The GetNext methods step past
 * used values, and AddUsedUID records numbers that are taken. The used sets are only touched
 * inside synchronized methods.
 */
package persistent.hilfsklassen;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class UidHelper
{
	//	Members
	private AtomicLong sm_current_anwalt_uid = new AtomicLong(0);
	private AtomicLong sm_current_udb = new AtomicLong(0);
    private AtomicLong sm_current_bh_uid = new AtomicLong(0);
	private AtomicBoolean m_init = new AtomicBoolean(false);
	private final HashSet<Long> USED_ANWALT_UID_SET = new HashSet<>();
    private final HashSet<Long> USED_BH_UID_SET = new HashSet<>();
	//	Methods
	public synchronized void AddUsedUID(ZenlatroUID uid)
	{
        // UDB 11 ist der BH-Bereich
        if (uid.GetUDBPart() == 11L)
            USED_BH_UID_SET.add(uid.GetUIDPart());
		else if (uid.GetUDBPart() == sm_current_udb.get())
			USED_ANWALT_UID_SET.add(uid.GetUIDPart());

	}

	/**
	 * AddUsedUID ignores UIDs from any UDB other than 11 and the current one, so SetUDB or
	 * SetCurrentZenlatroUID must run first, or those numbers are not skipped later. Each element
	 * takes the lock separately, not the whole batch.
	 */
	public void AddUsedUIDList(Collection<ZenlatroUID> uid_collection)
	{
		for (ZenlatroUID uid : uid_collection)
		{
			AddUsedUID(uid);
		}
	}

	/**
	 * Resets the counters, the UDB and the init flag but keeps both used sets, so numbers recorded
	 * earlier are still skipped afterwards.
	 */
	public synchronized void Clear()
	{
		sm_current_udb.set(0);
		sm_current_anwalt_uid.set(0);
        sm_current_bh_uid.set(0);
		m_init.set(false);
	}

	public ZenlatroUID GetCurrentZenlatroUID()
	{
		return new ZenlatroUID(sm_current_anwalt_uid.get(), sm_current_udb.get());
	}

    public ZenlatroUID GetCurrentBhUID()
    {
        return new ZenlatroUID(sm_current_bh_uid.get(), 11L);
    }

	/**
	 * The counter is incremented first, so the start value itself is never returned. With current
	 * 5 and used {6, 7}, the result is 8 and the counter stays at 8.
	 */
	public synchronized ZenlatroUID GetNextZenlatroUID()
	{
		sm_current_anwalt_uid.incrementAndGet();
		while (USED_ANWALT_UID_SET.contains(sm_current_anwalt_uid.get()))
			sm_current_anwalt_uid.incrementAndGet();
		return new ZenlatroUID(sm_current_anwalt_uid.get(), sm_current_udb.get());
	}

    public synchronized ZenlatroUID GetNextBhUID()
    {
        sm_current_bh_uid.incrementAndGet();
        while (USED_BH_UID_SET.contains(sm_current_bh_uid.get()))
            sm_current_bh_uid.incrementAndGet();
        return new ZenlatroUID(sm_current_bh_uid.get(), 11L);
    }

    public long GetUDB()
	{
		// The error is logged only when LOG_LEVEL exceeds 4; the zero value is returned either
		// way.
		if (sm_current_udb.get() == 0 && LogHelper.LOG_LEVEL > 4)
		{
			LogHelper.LogError("Aufruf von ZenlatroUID.GetUDB() mit UDB gleich 0 (Loglevel 1)");
			LogHelper.PrintStackTrace();
		}
		return sm_current_udb.get();
	}

	public boolean IsCurrentDB(ZenlatroUID uid)
	{
		return uid != null && uid.GetUDBPart() == sm_current_udb.get();
	}

	public boolean IsInit()
	{
		return m_init.get();
	}

	public boolean IsUDB()
	{
		return sm_current_udb.get() != 0;
	}

	public void SetCurrentZenlatroUID(ZenlatroUID uid)
	{
        // Invalid UIDs are ignored without logging, leaving the counter, the UDB and the init flag
        // unchanged.
        if (uid.IsValid())
        {
            sm_current_anwalt_uid.set(uid.GetUIDPart());
            sm_current_udb.set(uid.GetUDBPart());
            m_init.set(true);
            LogHelper.LogDebug("UidHelper.SetCurrentZenlatroUID: uid:" + uid.GetUIDPart() + " udb:" + uid.GetUDBPart());
        }
	}

    public void SetCurrentBhUID(ZenlatroUID uid)
    {
        if (uid.IsValid())
        {
            // Only the BH counter changes; the UDB part of uid is not checked against 11.
            sm_current_bh_uid.set(uid.GetUIDPart());
            m_init.set(true);
            LogHelper.LogDebug("UidHelper.SetCurrentBHUID: uid:" + uid.GetUIDPart() + " udb:" + uid.GetUDBPart());
        }
    }

    public void SetUDB(long udb)
	{
		sm_current_udb.set(udb);
	}

	public void SetInit()
	{
		m_init.set(true);
    }
}
