/*
 * Counts each failure twice. One counter is cleared by Reset and compared with the maximum from
 * HeartbeatConfig. The other is cleared only by ResetIpCheck and makes IsCheckOnlyIP true from the
 * eleventh failure on.
 */
package de.zenlatro.jpa.network.rmi.session;

import java.util.concurrent.atomic.AtomicInteger;

public class FailureHelper {
    AtomicInteger m_failure_count = new AtomicInteger(0);
    AtomicInteger m_ip_failure_count = new AtomicInteger(0);

    public void AddFailure(){
        m_failure_count.incrementAndGet();
        m_ip_failure_count.incrementAndGet();
    }

    public boolean IsMaxFailureReached(){
        return m_failure_count.get() >= HeartbeatConfig.getInstance().getMaxFailures();
    }

    public void Reset(){
        m_failure_count.set(0);
    }

    public void ResetIpCheck(){
		m_ip_failure_count.set(0);
    }

    public int GetFailureCount(){
        return m_failure_count.get();
    }

    public boolean IsCheckOnlyIP(){
        return m_ip_failure_count.get() > 10;
    }
}
