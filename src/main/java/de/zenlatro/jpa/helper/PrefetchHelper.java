/*
 * Collects prefetch requests in one PrefetchParam through chainable Add... calls, then fetches
 * them through the network client manager and runs an optional finish callback. RunPrefetchSync
 * fetches on the calling thread. RunPrefetch hands this object to ZenlatroThreadPoolHelper, and
 * with m_sync still false the asynchronous client call is used, whose callback runs the finish
 * call. Requests should be added before either run method, since both read the same
 * m_prefetch_param.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.Network;

import java.util.List;

import persistent.IObjectInfo;

public class PrefetchHelper extends ZenlatroReadOnlyRunnable {

	volatile boolean m_sync = false;
	volatile Runnable m_finish_call = null;
	/**
	 * Every Add... method appends to this one instance, and no shown code replaces or clears it.
	 */
	volatile PrefetchParam m_prefetch_param = new PrefetchParam();

	public PrefetchHelper(Runnable finish_call) {
		super();
		m_finish_call = finish_call;
	}

	public PrefetchHelper() {
	}

	public PrefetchHelper SetFinishCall(Runnable finish_call) {
		m_finish_call = finish_call;
		return this;
	}

	public PrefetchHelper AddTextPrefetch(List<IObjectInfo> object_list, int... text_array) {
		m_prefetch_param.AddTextListPrefetch(object_list, text_array);
		return this;
	}
	
	public PrefetchHelper AddTextKontextPrefetch(List<IObjectInfo> object_list, int text_flag, int context_flag) {
		m_prefetch_param.AddContextTextListPrefetch(object_list, text_flag, context_flag);
		return this;
	}
	
	public PrefetchHelper AddTextPrefetch(IObjectInfo object, int... text_flag_array) {
		m_prefetch_param.AddTextPrefetch(object,text_flag_array);
		return this;
	}
	
	public PrefetchHelper AddIconPrefetch(IObjectInfo object, int... icon_flag_array) {
		m_prefetch_param.AddIconPrefetch(object,icon_flag_array);
		return this;
	}
	
	/**
	 * Icon, node and data lists are added one object at a time, whereas text lists go to
	 * PrefetchParam as a whole list.
	 */
	public PrefetchHelper AddIconPrefetch(List<IObjectInfo> object_list, int... icon_flag_array) {
		for (IObjectInfo object : object_list) {
			m_prefetch_param.AddIconPrefetch(object,icon_flag_array);
		}
		return this;
	}

	public PrefetchHelper AddNodePrefetch(IObjectInfo object,int kontext) {
		m_prefetch_param.AddNodePrefetch(object,kontext);
		return this;
	}
	
	public PrefetchHelper AddNodePrefetch(List<IObjectInfo> object_list, int kontext) {
		for (IObjectInfo object : object_list) {
			m_prefetch_param.AddNodePrefetch( object, kontext);
		}
		return this;
	}
	
	public PrefetchHelper AddDataPrefetch( List<IObjectInfo> object_list, int... data_flag_array) {
		for (IObjectInfo object : object_list) {
			m_prefetch_param.AddDataPrefetch(object,data_flag_array);
		}
		return this;
	}
	
	public PrefetchHelper AddDataPrefetch( IObjectInfo object, int... data_flag_array) {
		m_prefetch_param.AddDataPrefetch(object,data_flag_array);
		return this;
	}

	/**
	 * m_sync stays true afterwards, so any later ReadPrefetchData on this object takes the
	 * synchronous branch.
	 */
	public void RunPrefetchSync() {
		m_sync=true;
		RunThreadSafe();
	}
	
	public void RunPrefetch() {
		ZenlatroThreadPoolHelper.AddTask( this );
	}
	
	@Override
	public void RunThreadSafe() {
		try {
			ReadPrefetchData();
		} catch ( Exception e) {
			// An exception from the fetch goes to EmitAllways, and the finish call is then
			// skipped.
			EmitAllways( e );
		}
	}
	
	private void ReadPrefetchData() throws Exception {
		
		// Without a client manager the method returns before DoFinishCall, so the finish call
		// never runs.
		if ((!Network.IsClientManager())) {
			return;
		}
		
		// The finish call runs after the fetch, or at once when IsContent is false.
		if (this.m_sync) {
			
			if (m_prefetch_param.IsContent()) {
				Network.GetClientManager().GetPrefetchDaten( m_prefetch_param );
			}
			
			DoFinishCall();
		}
		else {
			if (m_prefetch_param.IsContent()){
				// In this branch the finish call runs inside the callback given to
				// GetAsyncPrefetchDaten, not here.
				Network.GetClientManager().GetAsyncPrefetchDaten(m_prefetch_param,() -> {
					DoFinishCall();
				});
			}
			else DoFinishCall();
		}
	}
	
	private void DoFinishCall() {
		if (m_finish_call != null) {
			m_finish_call.run();
		}
	}
}
