/*
 * Coordinates recovery after a network failure. ComputeNetworkError lets one caller act per
 * outage, which then either starts a background reconnect loop or calls the stop callback. While
 * reconnecting, the latch stays blocked: CheckNetworkError makes worker threads wait and makes the
 * AWT event thread throw. The loop polls the availability supplier with growing waits; on exit it
 * closes the dialog, continues, unblocks the latch and clears the down flag.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroSilentException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.ThreadLatch;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;

import java.awt.EventQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ReconnectHelper {
	private static final int MIN_WAIT_TIME = 500;
	private static final int MAX_WAIT_TIME = 10000;
	private static final int   K_FACTOR = 200;

	public interface IReconnectionGUI {

		void Show(Runnable on_stop);

		void Close();

		void Refresh();
		
		void AddVersuch();

	}

	Supplier<Boolean> 	m_is_available_call = null;
	Supplier<Boolean> 	m_is_terminated_call = null;
	Runnable 			m_continue_call = null;
	Consumer<Boolean> 	m_stopp_call = null;
	ThreadLatch m_reconnect_latch = new ThreadLatch();

	AtomicBoolean m_reconnect_on_error = new AtomicBoolean(Boolean.TRUE);
	
	IReconnectionGUI m_reconnect_dialog = null;

	AtomicBoolean m_network_down = new AtomicBoolean(Boolean.FALSE);
	AtomicBoolean m_stopped = new AtomicBoolean(Boolean.FALSE);

	AtomicInteger m_attempt = new AtomicInteger(0);
	
	public ReconnectHelper(Supplier<Boolean> available_call, Supplier<Boolean> terminated_call) {
		m_is_available_call = available_call;
		m_is_terminated_call = terminated_call;
	}
	
	public ReconnectHelper SetContinueCall(Runnable continue_call) {
		m_continue_call = continue_call;
		return this;
	}
	public ReconnectHelper SetStopCall(Consumer<Boolean> stopp_call) {
		m_stopp_call = stopp_call;
		return this;
	}

	/**
	 * Also turns reconnect-on-error back on, so SetReconnectOnError(false) only takes effect if it
	 * is called after this.
	 */
	public ReconnectHelper SetReconnectDialog(IReconnectionGUI dialog) {
		m_reconnect_on_error.set( Boolean.TRUE );
		m_reconnect_dialog = dialog;
		return this;
	}
	
	public ReconnectHelper SetReconnectOnError(boolean reconnectOnError) {
		m_reconnect_on_error.set( reconnectOnError );
		return this;
	}	
	
	public void CheckNetworkError() throws ZenlatroSilentException {
		if(m_reconnect_latch.isBlocked()) {
			// The event dispatch thread gets an exception instead of blocking, which keeps the UI
			// responsive. Other threads block until the reconnect loop unblocks the latch.
			if(EventQueue.isDispatchThread()) {
				LogHelper.LogDebug("CheckNetworkError: EventThread");
				throw new ZenlatroSilentException("Die Netzwerkverbindung ist unterbrochen.");
			}
			else {
				LogHelper.LogDebug("CheckNetworkError: waitBlock: " + Thread.currentThread().getName());
				m_reconnect_latch.waitIfBlocked();
			}
		}
	}
	
	public boolean IsNetworkError() {
		return m_reconnect_latch.isBlocked();
	}
	
	public void ComputeNetworkError() {
		LogHelper.LogDebug("ComputeNetworkError");
		// Only the caller whose compareAndSet flips the flag from false to true handles the
		// failure. Later calls are ignored until TryRepeatReconnect clears the flag, and on the
		// stop path the flag stays set.
		if(m_network_down.get() || m_network_down.compareAndSet(false, true)==false) {
			LogHelper.LogDebug("network connection already down");			
		}
		else {
			LogHelper.LogDebug("network connection down");
			if( m_reconnect_on_error.get() ) {
				Reconnect();
			}
			else {
				StopMitHinweis();
			}
		}
	}



	private void Reconnect() {
		m_reconnect_latch.block();
		LogHelper.LogDebug("Reconnect blocked");
		ZenlatroThreadPoolHelper.AddTask(() -> TryRepeatReconnect()) ;		
	}
	
	private void Continue() {
		if(m_continue_call == null) {
			return;
		}
		
		m_continue_call.run();
	}
	
	
	void StopMitHinweis() {
		if(m_stopp_call == null) {
			return;
		}
		
		m_stopp_call.accept(Boolean.TRUE);
		m_stopped.set(Boolean.TRUE);
	}
	
	public void StopOhneHinweis() {
		if(m_stopp_call == null) {
			return;
		}
		
		m_stopp_call.accept(Boolean.FALSE);
		m_stopped.set(Boolean.TRUE);
	}
	
	
	private void StartAndAddVersuch() {
		if(m_reconnect_dialog != null) {
			// Show runs on every attempt. Its stop action ends the loop through StopOhneHinweis
			// once the current wait returns, but only if a stop callback is set.
			m_reconnect_dialog.Show(() -> ReconnectHelper.this.StopOhneHinweis());
			m_reconnect_dialog.AddVersuch();
		}
	}
	
	private void CloseDialog() {
		if(m_reconnect_dialog != null) {
			m_reconnect_dialog.Close();
			LogHelper.LogDebug("CloseDialog");
			
		}
	}
	
	private void RefreshUiFromReconnect() {
		if(m_reconnect_dialog != null) {
			ZenlatroThreadPoolHelper.AddTask(() -> m_reconnect_dialog.Refresh());
			LogHelper.LogDebug("RefreshUiFromReconnect");
		}
	}
	
	
	
	private void TryRepeatReconnect() {

		ResetAttempt();
		LogHelper.LogDebug("TryRepeatReconnect");
	    // Termination is checked before each wait. The loop ends once the availability supplier
	    // returns true or m_stopped is set. Exceptions from the dialog or the wait, including
	    // interruption, are swallowed, so the loop retries.
	    do {
	    	if(m_is_terminated_call.get()) {
	    		LogHelper.LogDebug("Channel terminated");
	    		StopMitHinweis();
	    		break;
	    	}
	    	
	    	try {
	    		LogHelper.LogDebug("try reconnect: "+ m_attempt.get());
	    		StartAndAddVersuch();
	    		Wait();
	    	}
	    	catch(Exception e) {
	    	}
	    }
	    while(!m_is_available_call.get() && m_stopped.get() == false);

		LogHelper.LogDebug("TryRepeatReconnect finished");
		// These steps also run after a termination break. Continue runs before the unblock, so
		// waiting threads resume only after it returns. The down flag is cleared last, so a
		// failure reported in between is still treated as already down.
		CloseDialog();
		LogHelper.LogDebug("CloseDialog finished");
		Continue();
		LogHelper.LogDebug("Continue finished");
		RefreshUiFromReconnect();
		m_reconnect_latch.unblock();
		LogHelper.LogDebug("Unblock finished");
		m_network_down.set(false);
		LogHelper.LogDebug("network_down to false");
	}

	MessageInfo me_app_close() {
		return new MessageInfo(
				"Netzwerkverbindung unterbrochen",
				"Die Netzwerkverbindung konnte nicht automatisch wiederhergestellt werden, weil "
				+ "entweder der Server zwischenzeitlich heruntergefahren wurde oder die Unterbrechungsdauer l\u00e4nger als 6 Stunden gedauert hat. "
				+ "Das Programm muss jetzt beendet werden.",
				"Beenden", Modus.Warnung);
	}

	private void Wait() throws InterruptedException {
		synchronized (this) {
			wait(CalculateWaitTime());
		}
	}
	
	private void ResetAttempt() {
		m_attempt.set(0);
	}
	
	private int CalculateWaitTime() {
		// The attempt counter is incremented first: attempt 1 waits 200*1+500 = 700 ms and attempt
		// 47 waits 9900 ms. From attempt 48 (10100 ms) on, the cap of 10000 ms applies.
		return Math.min(MAX_WAIT_TIME, (K_FACTOR * m_attempt.incrementAndGet()) + MIN_WAIT_TIME);
	}




}
