/*
 * Runs a UID query as a Runnable and passes the result to a callback unless a newer query from the
 * same caller has taken its place. Both constructors register the instance with the shared static
 * QueryManager under a key built from the caller. run asks that manager whether this instance is
 * still the latest before querying and again before calling finish_call, then clears the
 * registration. The query goes either to the client manager with a QueryInfo or to an
 * IQueryHelper.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

public class XZenlatroQueryRunnable implements Runnable
{
	static QueryManager manager = new QueryManager();
	Consumer<List<ZenlatroUID>> m_finish_call = null;
	Consumer<Throwable> m_error_call = null;
	QueryInfo m_query_info = null;
	IQueryHelper m_query_helper = null;
	String m_view_hash = "";

	public XZenlatroQueryRunnable(Object aufrufer, QueryInfo query_info, Consumer<List<ZenlatroUID>> finish_call)
	{
		super();
		m_query_info = query_info;
		m_query_helper = null;
		m_finish_call = finish_call;
		m_view_hash = GetHash(aufrufer);
		manager.updateLatestQuery(m_view_hash, this);
	}
	
	public XZenlatroQueryRunnable(Object aufrufer, IQueryHelper query_helper, Consumer<List<ZenlatroUID>> finish_call)
	{
		super();
		m_query_helper = query_helper;
		m_query_info = null;
		m_finish_call = finish_call;
		m_view_hash = GetHash(aufrufer);
		manager.updateLatestQuery(m_view_hash, this);
	}

	static String GetHash(Object aufrufer)
	{
		// The key joins the class name and the hex hash code, e.g. class A with hash 255 gives
		// "A@ff"; callers of one class with equal hash codes share a key.
		int hashCode = aufrufer.hashCode();
		String className = aufrufer.getClass().getName();
		return className + "@" + Integer.toHexString(hashCode);
	}

	public XZenlatroQueryRunnable SetErrorCall(Consumer<Throwable> error_call)
	{
		m_error_call = error_call;
		return this;
	}

	@Override
	public void run()
	{
		// These early returns skip clearQuery, so the registration is left in the manager.
		if (!Network.IsClientManager()) return;
		if (Network.IsStopped()) return;

		try
		{
			if (manager.isLatestQuery(m_view_hash, this))
			{
				List<ZenlatroUID> result = GetQueryResult();
				if (manager.isLatestQuery(m_view_hash, this))
				{
					m_finish_call.accept(result);
				}
			}
		}
		catch (Throwable e)
		{
			LogHelper.Error(e);
			if (m_error_call != null)
			{
				m_error_call.accept(e);
			}
		}
		manager.clearQuery(m_view_hash, this);
	}

	private List<ZenlatroUID> GetQueryResult() throws Exception
	{
		if(m_query_info != null)
		{
			return Network.GetClientManager().GetQueryUID(m_query_info);
		}
		
		if(m_query_helper != null)
		{
			return m_query_helper.GetQueryUidResult();
		}
		
		return new LinkedList<>();
	}

}
