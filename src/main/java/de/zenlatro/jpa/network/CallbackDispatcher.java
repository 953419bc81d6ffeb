/*
 * Keeps, per receiver, which kinds of notification it wants and delivers each emitted event to the
 * receivers whose interest matches. A receiver registers through the Connect methods, which find
 * or create its CallbackParam in a WeakHashMap and record class names taken from Class.getName, or
 * a lock or message flag. Each Emit method walks a copy of the map's keys, asks the receiver's
 * CallbackParam whether the event concerns it, and runs the matching call at once on the calling
 * thread. Disconnect and ClearAll drop registrations, so a dropped receiver gets no later events.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class CallbackDispatcher {
	
	/**
	 * Registration record for one receiver: three sets of class names, one per class-filtered
	 * event kind, and two flags for the unfiltered lock and message events. The Call methods catch
	 * and print any Exception a listener throws, so one failing listener does not stop delivery to
	 * the others.
	 */
	private class CallbackParam {

		/**
		 * Set by every Add method, and each Connect method calls an Add right after
		 * GetCallbackParam returns, so it is non-null once Connect returns.
		 */
		private WeakReference<ICallbackListener> m_receiver_ref = null;
		
		/**
		 * Lock and message interest carry no class filter: once set, the receiver gets every lock
		 * or message event, and nothing here clears them short of Disconnect or ClearAll.
		 */
		private boolean m_lock_interest = false;
		private boolean m_message_interest = false;
		/**
		 * Insertion-ordered sets of names, so connecting the same class twice stores its name
		 * once.
		 */
		private final Set<String> m_class_state_list = new LinkedHashSet<String>(50);
		private final Set<String> m_object_state_list = new LinkedHashSet<String>(50);
        private final Set<String> m_object_delete_list = new LinkedHashSet<String>(50);
		
		public CallbackParam() {
		}
		
		/**
		 * Each Add call overwrites m_receiver_ref; the dispatcher always passes the map key itself, so
		 * it stays the same object.
		 */
		public void AddClassStateClass(ICallbackListener receiver, Class<?>... klassenlist) {
			m_receiver_ref = new WeakReference<ICallbackListener>(receiver);
			for (Class<?> klasse : klassenlist) {
				m_class_state_list.add(klasse.getName());
			}
		}

		public void AddObjectStateClass(ICallbackListener receiver, Class<?>... klassenlist) {
			m_receiver_ref = new WeakReference<ICallbackListener>(receiver);
			for (Class<?> klasse : klassenlist) {
				m_object_state_list.add(klasse.getName());
			}
		}

		public void AddObjectLockState(ICallbackListener receiver) {
			m_receiver_ref = new WeakReference<ICallbackListener>(receiver);
			m_lock_interest = true;
		}
		
		public void AddCallbackMessage(ICallbackListener receiver) {
			m_receiver_ref = new WeakReference<ICallbackListener>(receiver);
			m_message_interest = true;
		}

		public void AddObjectDeleteClass(ICallbackListener receiver, Class<?>... klassenlist) {
			m_receiver_ref = new WeakReference<ICallbackListener>(receiver);
			for (Class<?> klasse : klassenlist)
			{
				m_object_delete_list.add(klasse.getName());
			}
		}

		/**
		 * Compares the registered class names with the event's names through
		 * ListHelper.IsAnyMatch; a receiver that registered no classes of this kind has an empty
		 * set here.
		 */
		public boolean IsClassStateInterest(Collection<String> klasslist) {
			return ListHelper.IsAnyMatch(m_class_state_list, klasslist);
		}

		public boolean IsObjectStateInterest(Collection<String> klasse) {
			return ListHelper.IsAnyMatch(m_object_state_list, klasse);
		}

		public boolean IsDeleteInterest(Collection<String> klasse) {
            return ListHelper.IsAnyMatch(m_object_delete_list, klasse);
		}
		
		public boolean IsLockInterest() {
			return m_lock_interest;
		}
		
		public boolean IsMessageInterest() {
			return m_message_interest;
		}
		
		protected void CallClassStateChanged(Collection<String> klasse) {
			try {
				// get() yields null once the receiver has been garbage-collected, and the call is
				// then skipped silently.
				ICallbackListener receiver = m_receiver_ref.get();
				if (receiver != null) {
					receiver.OnClassStateChanged(klasse);
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		protected void CallObjectStateChanged(Collection<ZenlatroUID> uid) {
			try {
				ICallbackListener receiver = m_receiver_ref.get();
				if (receiver != null) {
					receiver.OnObjectStateChanged(uid);
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		protected void CallObjectLockChanged(Collection<ZenlatroUID> uid_list, boolean lock) {
			try {
				ICallbackListener receiver = m_receiver_ref.get();
				if (receiver != null) {
					receiver.OnObjectLockChanged(uid_list, lock);
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}

		protected void CallMessage(Collection<String> message_list) {
			try {
				ICallbackListener receiver = m_receiver_ref.get();
				if (receiver != null) {
					receiver.OnCallbackMessage(message_list);
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}

		protected void CallObjectDeleted(Collection<ZenlatroUID> uid) {
			try {
				ICallbackListener receiver = m_receiver_ref.get();
				if (receiver != null) {
					receiver.OnObjectDeletedChanged(uid);
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}

	}
	
	
	/**
	 * Weak keys: the CallbackParam holds the receiver only weakly, so the entry is cleared once
	 * the receiver is no longer referenced elsewhere.
	 */
	WeakHashMap<Object, CallbackParam> m_receiver_callback_map = new WeakHashMap<Object, CallbackParam>();

	private boolean m_call_in_event_thread = false;

	public CallbackDispatcher() {
	}
	
	/**
	 * The varargs array may be empty, which creates the receiver's record and sets its reference
	 * but adds no class name.
	 */
	public void ConnectClassStateChanged(ICallbackListener receiver, Class<?>... klasse) {
		GetCallbackParam(receiver).AddClassStateClass(receiver, klasse);
	}

	public void ConnectObjectStateChanged(ICallbackListener receiver, Class<?>... klassenlist) {
		GetCallbackParam(receiver).AddObjectStateClass(receiver, klassenlist);
	}

	public void ConnectObjectLockChanged(ICallbackListener receiver) {
		GetCallbackParam(receiver).AddObjectLockState(receiver);
	}
	
	public void ConnectCallbackMessage(ICallbackListener receiver) {
		GetCallbackParam(receiver).AddCallbackMessage(receiver);
	}

	public void ConnectObjectDeleted(ICallbackListener receiver, Class<?>... klasse) {
		GetCallbackParam(receiver).AddObjectDeleteClass(receiver, klasse);
	}

	/**
	 * WeakHashMap compares keys with equals and hashCode, so two receivers that are equal share
	 * one record. For a new receiver, put runs before get, so the record returned is the one just
	 * stored.
	 */
	private CallbackParam GetCallbackParam(Object receiver) {
		if (!m_receiver_callback_map.containsKey(receiver)) {
			m_receiver_callback_map.put(receiver, new CallbackParam());
		}
		return m_receiver_callback_map.get(receiver);
	}

	/**
	 * Removes every interest of the receiver at once; there is no way to drop a single event kind
	 * or class, and removing an unknown receiver does nothing.
	 */
	public void Disconnect(Object receiver) {
		m_receiver_callback_map.remove(receiver);
	}

	/**
	 * Runs each Runnable on the calling thread in list order and returns only after all have
	 * finished; each Emit builds a list with at most one entry.
	 */
	private void CallInEvent(final List<Runnable> running_list) {
		for (Runnable runner : running_list) {
			runner.run();
		}

	}

	private void CallInEvent(final Runnable runner) {
		runner.run();
	}
	
	/**
	 * Listeners are called while a snapshot of the key set is being iterated; a callback may
	 * connect or disconnect a receiver without disturbing the iteration.
	 */
	public void EmitClassStateChanged(final Collection<String> klassliste) {
		// Copying the keys into an ArrayList fixes the set of receivers for this event, so
		// receivers connected during delivery wait for the next event.
		Iterator<Object> receiver_it = new ArrayList<Object>(m_receiver_callback_map.keySet()).iterator();
		while (receiver_it.hasNext()) {
			Object receiver = receiver_it.next();
			// Null when the receiver was disconnected after the snapshot was taken.
			final CallbackParam cb_param = m_receiver_callback_map.get(receiver);
			List<Runnable> run_list = new LinkedList<Runnable>();
			if (cb_param != null) {
				// Only the class names decide delivery here, and the same klassliste is handed to
				// the listener unchanged.
				if (cb_param.IsClassStateInterest(klassliste)) {
					run_list.add(new Runnable() {
						@Override
						public void run() {
							cb_param.CallClassStateChanged(klassliste);
						}
					});
				}
			}
			CallInEvent(run_list);
		}
	}

	/**
	 * Interest is tested against klasse_set, but the listener receives only uid_set. Example: a
	 * receiver connected for Foo.class gets the UIDs whenever klasse_set holds Foo's class name.
	 */
	public void EmitObjectStateChanged(final Set<ZenlatroUID> uid_set, final Set<String> klasse_set) {
		Iterator<Object> receiver_it = new ArrayList<Object>(m_receiver_callback_map.keySet()).iterator();
		while (receiver_it.hasNext()) {
			Object receiver = receiver_it.next();
			final CallbackParam cb_param = m_receiver_callback_map.get(receiver);
			List<Runnable> run_list = new LinkedList<Runnable>();
			if (cb_param != null) {
				if (cb_param.IsObjectStateInterest(klasse_set)) {
					run_list.add(new Runnable() {
						@Override
						public void run() {
							cb_param.CallObjectStateChanged(uid_set);
						}
					});
				}
			}
			CallInEvent(run_list);
		}
	}

	public void EmitObjectLockChanged(final Collection<ZenlatroUID> uid_list, final boolean lock) {
		Iterator<Object> receiver_it = new ArrayList<Object>(m_receiver_callback_map.keySet()).iterator();
		while (receiver_it.hasNext()) {
			Object receiver = receiver_it.next();
			final CallbackParam cb_param = m_receiver_callback_map.get(receiver);
			List<Runnable> run_list = new LinkedList<Runnable>();
			if (cb_param != null) {
				// Lock events reach every receiver that called ConnectObjectLockChanged, whatever
				// the objects' classes, and the lock argument is passed through unchanged.
				if (cb_param.IsLockInterest()) {
					run_list.add(new Runnable() {
						@Override
						public void run() {
							cb_param.CallObjectLockChanged(uid_list, lock);
						}
					});
				}
			}
			CallInEvent(run_list);
		}
	}
	
	public void EmitCallbackMessage(final Collection<String> message_list) {
		Iterator<Object> receiver_it = new ArrayList<Object>(m_receiver_callback_map.keySet()).iterator();
		while (receiver_it.hasNext()) {
			Object receiver = receiver_it.next();
			final CallbackParam cb_param = m_receiver_callback_map.get(receiver);
			List<Runnable> call_list = new LinkedList<Runnable>();
			if (cb_param != null) {
				if (cb_param.IsMessageInterest()) {
					call_list.add(new Runnable() {
						@Override
						public void run() {
							cb_param.CallMessage(message_list);
						}
					});
				}
			}
			CallInEvent(call_list);
		}
	}

	/**
	 * Parameters come in class-then-UID order, the reverse of EmitObjectStateChanged; interest is
	 * tested on the class names and only the UIDs are passed on.
	 */
	public void EmitObjectDeleted(final Collection<String> klasseSet, final Collection<ZenlatroUID> uidSet) {
        Iterator<Object> receiver_it = new ArrayList<Object>(m_receiver_callback_map.keySet()).iterator();
        while (receiver_it.hasNext()) {
            Object receiver = receiver_it.next();
            final CallbackParam cb_param = m_receiver_callback_map.get(receiver);
            List<Runnable> run_list = new LinkedList<Runnable>();
            if (cb_param != null) {
                if (cb_param.IsDeleteInterest(klasseSet)) {
                    run_list.add(new Runnable() {
                        @Override
                        public void run() {
                            cb_param.CallObjectDeleted(uidSet);
                        }
                    });
                }
            }
            CallInEvent(run_list);
        }
	}

	/**
	 * Drops every registration, so receivers must connect again to get further events.
	 */
	public void ClearAll() {
		m_receiver_callback_map.clear();
	}

}
