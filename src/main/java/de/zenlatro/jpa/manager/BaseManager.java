/*
 * An abstract base for background manager threads. Each manager runs RunThreadSafe, which
 * registers it in a static list. The loop then calls the subclass's OnCheckTimer under a lock and
 * waits on the manager's own monitor until the sleep time passes or a notify arrives. Other
 * threads hand work in with SetDataIn, which also wakes the loop, and take results out with
 * ReadDataOutList. Both boxes are concurrent queues, drained by copying and then removing.
 * StopAllManagers sets every registered manager's stop flag and wakes it, then polls about once a
 * second for up to ten rounds until each manager has removed itself in OnManagerBeenden.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.jpa.helper.ZenlatroLock;
import de.zenlatro.jpa.helper.ZenlatroReadOnlyRunnable;
import de.zenlatro.jpa.network.Network;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public abstract class BaseManager extends ZenlatroReadOnlyRunnable
{
  /**
   * Message template whose text has two %s placeholders, the first set in colour.
   */
  protected static MessageInfo me_service_failed = new MessageInfo("Service starten", "<p>Der Start des Service <font color=#202099>%s</font> ist mit folgender Fehlermeldung gescheitert:</p><p>%s</p>", "OK",
	  Modus.Fehler, "Sie können zwar mit Zenlatro arbeiten, "
		  + "die von dem Service angebotenen Dienste stehen jedoch nicht zur Verfügung. Wenn es sich um den wichtigen DocumentService handelt, k\u00f6nnen Sie keine Dokumente mehr bearbeiten.");

  /**
   * Volatile, so the loop's unsynchronized IsStopped check sees a stop request set by another
   * thread.
   */
  protected volatile boolean m_stop = false;							// Ende des Managers ausloese.
  private static final int MAXLOOP = 10;
  /**
   * Registry of started managers; it is concurrent because each manager adds and removes itself
   * from its own thread while StopAllManagers iterates it.
   */
  private static final ConcurrentLinkedQueue<BaseManager> m_manager_list = new ConcurrentLinkedQueue<>();

  /**
   * Passed to Object.wait, so it is in milliseconds; 0 would make the loop wait until notified,
   * and a negative value throws IllegalArgumentException out of the loop.
   */
  private int m_sleep_time = 2000;										// Wenn nicht geweckt wird, Checktimer
  /**
   * Guards OnCheckTimer and OnManagerBeenden; TryLock and Unlock are public so other code can hold
   * it to keep a check from running while it works.
   */
  protected ZenlatroLock m_checktimer_looplock = new ZenlatroLock();
  
  /**
   * Filled by SetDataIn and drained by GetDataInList.
   */
  private final ConcurrentLinkedQueue<Object> m_inbox_element_list = new ConcurrentLinkedQueue<>();
  /**
   * Filled by SetDataOut and drained by ReadDataOutList.
   */
  private final ConcurrentLinkedQueue<Object> m_outbox_element_list = new ConcurrentLinkedQueue<>();

//--------------------------------------------------------------------------------------------------------

  public static boolean StartAllManagers()
  {
	DocumentManager.InitDocumentManager();
	return true;
  }

//--------------------------------------------------------------------------------------------------------

  public static boolean StopAllManagers()
  {
	// Stop requests are only signalled here; each manager leaves its loop on its own thread.
	Iterator<de.zenlatro.jpa.manager.BaseManager> manager_it = m_manager_list.iterator();
	while (manager_it.hasNext())
	{
	  de.zenlatro.jpa.manager.BaseManager manager = manager_it.next();
	  manager.StopManager();
	}
	int loop = 0;
	// Waits at most MAXLOOP one-second sleeps, about 10 s; the method returns true even if
	// managers are still registered.
	while (IsManager() && loop < MAXLOOP)
	{
	  loop++;
	  Sleep(1000);
	}
	return true;
  }

//--------------------------------------------------------------------------------------------------------

  private void StopManager()
  {
	// notify must be called while holding the monitor, or it throws IllegalMonitorStateException.
	synchronized (this)
	{
	  m_stop = true;
	  notify();
	}
  }

//--------------------------------------------------------------------------------------------------------
// Manager muss auf Grund feststehender Ereignisse sofort aufgeweckt werden
  private void NotifyManager()
  {
	synchronized (this)
	{
	  // If the loop is inside OnCheckTimer rather than waiting, this notify has no effect, but
	  // queued data stays in the inbox for the next round.
	  notify();
	}
  }

//--------------------------------------------------------------------------------------------------------

  private static void Sleep(int i)
  {
	try
	{
	  // An interruption only ends this sleep early; the polling in StopAllManagers goes on.
	  Thread.sleep(i);
	}
	catch (InterruptedException e)
	{
	  System.out.println(e.getMessage());
	}
  }

//--------------------------------------------------------------------------------------------------------
// Einstieg für Threads, die einen Manager starten wollen
  @Override
  public void RunThreadSafe()
  {
	// Registration comes before the loop so StopAllManagers can reach this manager.
	OnManagerStarten(); 
	while (!IsStopped())
	{
	  // While Network reports stopped, the loop skips both the check and the wait and tests the
	  // flags again straight away.
	  if (!Network.IsStopped())
	  {
		// If the lock is not obtained within one second, this round's check is skipped but the
		// wait below still happens.
		if (TryLock(1000))
		{
		  try
		  {
			OnCheckTimer();
		  }
		  catch (Throwable e1)
		  {
			// Throwable is caught so any exception or error from one check is logged and the
			// thread keeps looping.
			LogHelper.Error(e1);
		  }
		  finally
		  {
			Unlock();
		  }
		}
		// wait requires the monitor and releases it while waiting, so StopManager and
		// NotifyManager can get in to notify.
		synchronized (this)
		{
		  try
		  {
			wait(m_sleep_time);
		  }
		  catch (InterruptedException e)
		  {
		  }
		}
	  }
	}
	// The final call waits up to 10 s for the lock; without it, OnManagerBeenden is skipped and
	// the manager stays registered, so IsManager stays true.
	if (TryLock(10 * 1000))
	{
	  try
	  {
		OnManagerBeenden(); 
	  }
	  finally
	  {
		Unlock();
	  }
	}
  }

//--------------------------------------------------------------------------------------------------------

  public void Unlock()
  {
	m_checktimer_looplock.unlock();
  }

//--------------------------------------------------------------------------------------------------------

  public boolean TryLock(int msek)
  {
	return m_checktimer_looplock.tryLock(msek, TimeUnit.MILLISECONDS);
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsOwnLock()
  {
	// Lets code find out whether it is running under the loop lock, for example inside
	// OnCheckTimer.
	return m_checktimer_looplock.isHeldByCurrentThread(); 
  }

//--------------------------------------------------------------------------------------------------------

  protected boolean IsStopped()
  {
	return m_stop; 
  }

//--------------------------------------------------------------------------------------------------------

  public void SetSleepTime(int time)
  {
	m_sleep_time = time; 
  }

//--------------------------------------------------------------------------------------------------------

  public void SetDataIn(Object xml_element)
  {
	m_inbox_element_list.add(xml_element);
	// Waking the loop makes the new element get handled without waiting out the full sleep time.
	NotifyManager();
  }

//--------------------------------------------------------------------------------------------------------

  public List<Object> GetDataInList()
  {
	List<Object> inbox_element_copy = new LinkedList<>();
	inbox_element_copy.addAll(m_inbox_element_list);
	// removeAll deletes every queued element equal to a copied one, so an equal element added
	// between the copy and this line is removed without being returned; other late additions stay
	// for the next call.
	m_inbox_element_list.removeAll(inbox_element_copy);
	return inbox_element_copy;
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsInboxData()
  {
	return !m_inbox_element_list.isEmpty();
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsOutboxData()
  {
	return !m_outbox_element_list.isEmpty(); 
  }

//--------------------------------------------------------------------------------------------------------

  public void SetDataOut(Object xml_element)
  {
	// Unlike SetDataIn, nothing is notified; consumers must poll IsOutboxData or ReadDataOutList.
	m_outbox_element_list.add(xml_element);
  }

//--------------------------------------------------------------------------------------------------------

  public List<Object> ReadDataOutList()
  {
	List<Object> outbox_element_copy_list = new LinkedList<>();
	outbox_element_copy_list.addAll(m_outbox_element_list);
	// Same copy-then-remove drain as the inbox, with the same behaviour for equal elements added
	// meanwhile.
	m_outbox_element_list.removeAll(outbox_element_copy_list);
	return outbox_element_copy_list;
  }

//--------------------------------------------------------------------------------------------------------

  protected abstract void OnCheckTimer();
  /**
   * Overrides must call super, or the manager is never registered and StopAllManagers cannot reach
   * it.
   */
  protected void OnManagerStarten()
  {
	m_manager_list.add(this);
  }
  protected void OnManagerBeenden()
  {
	m_manager_list.remove(this);
  }

//--------------------------------------------------------------------------------------------------------

  public static boolean IsManager()
  {
	// True from a manager's start until its OnManagerBeenden has run.
	return (m_manager_list.size() > 0); 
  }

//--------------------------------------------------------------------------------------------------------

  public static void CheckManagerState()
  {
	// A leftover registration triggers a full stop round, up to about 10 s, followed by a console
	// notice.
	if (IsManager())
	{
	  StopAllManagers();
	  System.out.println("Es gab noch offene Manager");
	}
  }
}
