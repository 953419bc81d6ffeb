/*
 * Holds references to recently cached objects in a ConcurrentLinkedQueue, bounded by a size given
 * at construction or through SetCacheSize. CacheObject moves a repeated object to the tail and
 * trims from the head, and RemoveObject and ClearCache drop entries. A size below 1 turns caching
 * and removal into no-ops. The main method runs three threads against one cache of size 1000 and
 * prints what remains.
 */
package de.zenlatro.jpa.network.rmi.session;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Threadsafe cache for persistent object!
 * 
 */
public class SessionCache {

	/**
	 * With -1, a cache built by the no-argument constructor stays disabled, since CacheObject
	 * needs a size of at least 1.
	 */
	static int DEFAULT_SESSION_CACHE = -1;

	static String PARAM_DEFAULT_SESSION_CACHE = "DEFAULT_SESSION_CACHE";
	
	ConcurrentLinkedQueue<Object> m_remember_reference = new ConcurrentLinkedQueue<Object>();
	int m_cache_size = DEFAULT_SESSION_CACHE;

	protected SessionCache(){
		InitDefaultSessionCache();
		m_remember_reference.clear();
		m_cache_size = DEFAULT_SESSION_CACHE;
	}
	
	private static void InitDefaultSessionCache() {
	}

	protected SessionCache(int size){
		m_remember_reference.clear();
		// Negative sizes become 0, which also disables the cache.
		m_cache_size = Math.max(0, size);
	}

	/**
	 * Changing the size also empties the queue, so nothing cached earlier survives.
	 */
	public void SetCacheSize(int size){
		m_remember_reference.clear();
		m_cache_size = Math.max(0, size);
	}
	
	public void CacheObject(Object object){
		if (m_cache_size < 1){
			return;
		}
		if (object == null){
			return;
		}
		// A duplicate is taken out first, so adding it again moves it to the tail, where it is
		// evicted last.
		if (m_remember_reference.contains(object)){
			m_remember_reference.remove(object);
		}
		
		// limit cache
		while (m_remember_reference.size() > m_cache_size){
			// Trimming runs before the add: with size 2 and two entries held, nothing is removed
			// and the queue ends with three.
			m_remember_reference.remove();
		}
		m_remember_reference.add(object);
	}
	
	public void ClearCache() {
		if (m_remember_reference != null){
			m_remember_reference.clear();
		}
	}
	
	// ///////////////////////////////////////////////////////////////////////////
	// TEST
	// ///////////////////////////////////////////////////////////////////////////
	
	public static void main(String[] args) throws InterruptedException {
		
		final SessionCache sc = new SessionCache(1000);
		
		Runnable runner1 = new Runnable(){
			@Override
			public void run() {
				for (int i = 0; i < 10000; i++){
					sc.CacheObject("TEST_" + i);
					if (i % 3 == 0){
						sc.RemoveObject("TEST_" + (i-3));
					}
				}
				System.out.println("RUNNER 1: ");
				sc.TestPrint();
			}			
		};

		Runnable runner2 = new Runnable(){
			@Override
			public void run() {
				for (int i = 0; i < 10000; i++){
					sc.CacheObject("TEST_" + i);
				}
				System.out.println("RUNNER 2: ");
				sc.TestPrint();
			}			
		};

		Runnable runner3 = new Runnable(){
			@Override
			public void run() {
				for (int i = 15000; i > 0; i--){
					sc.CacheObject("TEST_" + i);
				}
				System.out.println("RUNNER 3: ");
				sc.TestPrint();
			}			
		};

		new Thread(runner1).start();
		new Thread(runner2).start();
		new Thread(runner3).start();
		
		Thread.sleep(5000);
		System.out.println("RESULT: ");
		sc.TestPrint();
		
	}
	
	protected void TestPrint() {
		Iterator<Object> object_it = m_remember_reference.iterator();
		while (object_it.hasNext()){
			Object object = object_it.next();
			System.out.println(Thread.currentThread() + " " + object);
		}
		System.out.println(Thread.currentThread() + " size: " + m_remember_reference.size());
	}

	public void RemoveObject(Object object){
		if (m_cache_size < 1){
			return;
		}
		if (object == null){
			return;
		}
		m_remember_reference.remove(object);
	}
}
