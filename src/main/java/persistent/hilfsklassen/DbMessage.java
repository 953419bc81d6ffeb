/*
 * Message value with a kind string and one uid. The setters store a fixed kind constant, and the
 * is_ methods compare m_message with equals. Locking and unlocking also record the uid.
 */
package persistent.hilfsklassen;


public class DbMessage
{
	static public String MESSAGE_STOP = "STOP";
	static public String MESSAGE_BACKUP = "BACKUP";
	
	static public String MESSAGE_RESTART = "RESTART";
	
	static public String MESSAGE_LOCKED = "LOCKED";
	static public String MESSAGE_UNLOCKED = "UNLOCKED";
	
	protected String m_message = "";
	
	/**
	 * Shared by locked and unlocked messages. get_lock_uid and get_unlock_uid both return it, so
	 * it holds whichever uid set_locked or set_unlocked stored last.
	 */
	protected long m_uid = 0;
	
	public DbMessage() {}

	public DbMessage( String message ) { m_message = message; }
	
	public String get_message() { return m_message; }
	
	public void set_message( String message ) { m_message = message; }
	
	public boolean is_stop() { return m_message.equals( MESSAGE_STOP ); }
	
	public void set_stop() { m_message = MESSAGE_STOP; }

	public boolean is_restart() { return m_message.equals( MESSAGE_RESTART ); }
	
	public void set_restart() { m_message = MESSAGE_RESTART; }

	public boolean is_backup() { return m_message.equals( MESSAGE_BACKUP ); }
	
	public void set_backup() { m_message = MESSAGE_BACKUP; }
	
	public boolean is_locked() { return m_message.equals( MESSAGE_LOCKED ); }
	
	/**
	 * Sets the kind and the uid together, so a locked message always carries its uid.
	 */
	public void set_locked( long lock_uid ) { m_message = MESSAGE_LOCKED; m_uid = lock_uid; }
	
	public long get_lock_uid() { return m_uid; }
	
	public boolean is_unlocked() { return m_message.equals( MESSAGE_UNLOCKED ); }
	
	public void set_unlocked( long unlock_uid ) { m_message = MESSAGE_UNLOCKED;  m_uid = unlock_uid; }
	
	public long get_unlock_uid() { return m_uid; }
	
}
