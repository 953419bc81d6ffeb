/*
 * Collects prefetch requests for a table into a PrefetchParam through chainable Add methods, then
 * fetches them and reports completion on the GUI thread. Run queues this runnable on
 * ZenlatroThreadPoolHelper when there is anything to fetch. RunThreadSafe calls ReadPrefetchData,
 * which hands the param to the network client's async prefetch together with a callback. Either
 * way, the finish call ends up in DoFinishCall through UserInterfaceCore.RunInGuiThread; it is
 * either a consumer that receives the constructor's object list or a plain runnable.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import persistent.IObjectInfo;

// Leeseitiger Helfer der die Daten für eine Tabelle einholt
public class PrefetchTableHelper extends ZenlatroReadOnlyRunnable
{
	PrefetchParam m_prefetch_param = new PrefetchParam();
	/**
	 * Holds only the objects passed to a constructor; the Add methods queue prefetches without
	 * extending it, so the consumer sees just those objects.
	 */
	List<IObjectInfo> m_call_list = new LinkedList<>();
	/**
	 * Volatile so that a callback set on one thread is seen by the thread running DoFinishCall;
	 * each SetFinishCall overload clears the other field.
	 */
	volatile Consumer<List<IObjectInfo>> m_finish_consumer = null;
	volatile Runnable m_finish_runner = null;

	public PrefetchTableHelper()
	{
	}

	public PrefetchTableHelper(Consumer<List<IObjectInfo>> consumer, List<IObjectInfo> prefetch_list, int[] flag_array)
	{
		m_prefetch_param.AddTextListPrefetch(prefetch_list, flag_array);
		m_call_list.addAll(prefetch_list);
		m_finish_consumer = consumer;
	}

	public PrefetchTableHelper(Consumer<List<IObjectInfo>> consumer, List<IObjectInfo> prefetch_list, int[] flag_array, int[] icon_flag)
	{
		m_prefetch_param.AddTextListPrefetch(prefetch_list, flag_array);
		m_call_list.addAll(prefetch_list);
		m_finish_consumer = consumer;
		// Adds one icon entry per object, each checked separately.
		AddIconList(prefetch_list, icon_flag);
	}

	public PrefetchTableHelper(Runnable runner, List<IObjectInfo> prefetch_list, int[] flag_array)
	{
		m_prefetch_param.AddTextListPrefetch(prefetch_list, flag_array);
		m_call_list.addAll(prefetch_list);
		m_finish_runner = runner;
	}

	public PrefetchTableHelper AddTableList(List<IObjectInfo> prefetch_list, int... flag_array)
	{
		m_prefetch_param.AddTextListPrefetch(prefetch_list, flag_array);
		return this;
	}

	public PrefetchTableHelper AddTableContextList(List<IObjectInfo> prefetch_list, int text_flag, int context_flag)
	{
		m_prefetch_param.AddContextTextListPrefetch(prefetch_list, text_flag, context_flag);
		return this;
	}

	public PrefetchTableHelper AddText(IObjectInfo object, int... flag_array)
	{
		m_prefetch_param.AddTextPrefetch(object, flag_array);
		return this;
	}

	public PrefetchTableHelper AddIconList(List<IObjectInfo> prefetch_list, int... icon_flag)
	{
		for (IObjectInfo object : prefetch_list)
			m_prefetch_param.AddIconPrefetch(object, icon_flag);

		return this;
	}

	public PrefetchTableHelper AddData(IObjectInfo object, int... data_flag_array)
	{
		m_prefetch_param.AddDataPrefetch(object, data_flag_array);
		return this;
	}

	public PrefetchTableHelper AddData(List<IObjectInfo> object_list, int... datalist_flag_array)
	{
		m_prefetch_param.AddDataPrefetch(object_list, datalist_flag_array);
		return this;
	}

	public PrefetchTableHelper SetFinishCall(Consumer<List<IObjectInfo>> consumer)
	{
		m_finish_consumer = consumer;
		m_finish_runner = null;

		return this;
	}

	public PrefetchTableHelper SetFinishCall(Runnable runner)
	{
		m_finish_runner = runner;
		m_finish_consumer = null;

		return this;
	}

	@Override
	public final void RunThreadSafe()
	{
		try
		{
			ReadPrefetchData();
		}
		catch (Exception e)
		{
			// Any exception raised while building or sending the request is passed to EmitAllways
			// instead of escaping the task.
			EmitAllways(e);
		}
	}

	public boolean Run()
	{
		// Returns true when the task was queued; with nothing to fetch, the finish call is
		// scheduled at once and false is returned.
		if (m_prefetch_param.IsContent())
		{
			ZenlatroThreadPoolHelper.AddTask(this);
			return true;
		}
		else
		{
			RunFinishCallInGuiThread();
			return false;
		}
	}

	public void ReadPrefetchData()
	{
		// Checks for content again because this public method can also be called without going
		// through Run.
		if (m_prefetch_param.IsContent())
			Network.GetClientManager().GetAsyncPrefetchDaten(m_prefetch_param, () -> RunFinishCallInGuiThread());
		else
			RunFinishCallInGuiThread();
	}

	private void RunFinishCallInGuiThread()
	{
		UserInterfaceCore.RunInGuiThread(() -> DoFinishCall());
	}

	public void DoFinishCall()
	{
		if (m_finish_consumer != null)
			m_finish_consumer.accept(m_call_list);
		if (m_finish_runner != null)
			m_finish_runner.run();
	}
}
