/*
 * Runs a background loop that, while this node is client manager and the network is not stopped,
 * reloads the EDA config, checks sent and incoming EDA messages, then waits just under a minute.
 * One instance is kept in a static field. StartBeaSubstitutionHelper puts it on a low-priority
 * daemon thread, Abholen wakes it early, and StopBeaSubstitutionHelper sets the stop flag, wakes
 * it and clears the field.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.jpa.egvp.EDAConfig;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.XEDAWatchHelper;
import de.zenlatro.jpa.network.Network;

@Deprecated
public class BeaSubstitutionHelper extends ZenlatroSessionRunnable {
    /**
     * 58*1000 gives 58000 ms between rounds.
     */
    private final static int INT_PAUSE = 58*1000; //Knapp eine Minute Pause
    static volatile BeaSubstitutionHelper m_bea_sub_helper = null;
    static volatile boolean m_stop = false;

    private BeaSubstitutionHelper(){
	// Nur internes Erzeugen
	m_stop = false;
	m_bea_sub_helper = this;
    }
    
    public static void StartBeaSubstitutionHelper() {
	if (m_bea_sub_helper == null) {
		BeaSubstitutionHelper inputhelper = new BeaSubstitutionHelper();
		Thread back_thread = new Thread(inputhelper, "PostoutputHelper");
		back_thread.setDaemon(true);
		back_thread.setPriority(Thread.MIN_PRIORITY);
		back_thread.start();
		m_bea_sub_helper = inputhelper;
	}
    }
    
    public static void StopBeaSubstitutionHelper() {
	if (m_bea_sub_helper != null) {
	    // Aufwecken, sofern es sich schlafen gelegt hat.
	    m_stop = true;
	    synchronized (m_bea_sub_helper) {
		m_bea_sub_helper.notify();
	    }
	    m_bea_sub_helper = null;
	}
    }
    
    public static void Abholen() {
	if (m_bea_sub_helper != null) {
	    // Aufwecken, sofern es sich schlafen gelegt hat.
	    synchronized (m_bea_sub_helper) {
		m_bea_sub_helper.notify();
	    }
	}
    }
    
    @Override
    public void RunThreadSafe() {
	// The loop also ends when the static field points elsewhere, so after a stop and a quick
	// restart the old instance exits even though the new constructor reset m_stop to false.
	while (!m_stop && m_bea_sub_helper == this) {
	    //Nur als Client-Manager und solange das Netzwerk nicht gestoppt ist
	    if ((Network.IsClientManager()) && (!Network.IsStopped())) {
		EDAConfig.LoadConfig();
		PrüfeEDAAusgang();
		PrüfeEDAEingang();
	    }
	    
	    //Bis zum nächsten Versuch warten
	    synchronized (this) {
		try {
		    // Returns after the pause or on notify; an interrupt is ignored and the loop
		    // conditions are checked again.
		    this.wait(INT_PAUSE);
		} catch(InterruptedException ex) {
		}
	    }
	}
    }
    
    private void PrüfeEDAAusgang() {
	XEDAWatchHelper.ReadVersendeteEDANachrichten();
    }
    
    private void PrüfeEDAEingang() {
	EDAInputHelper.GetNeueEgvps();
    }
}
