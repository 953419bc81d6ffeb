package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.importexport.AddressItem;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.Date;

public class PersonContactHelper
{
	/**
	 * Shared by all threads; the syncdate tag depends on whatever id was set last.
	 */
	public volatile static String m_extern_id = "";
	
	public static void SetExternId(String extern_id)
	{
		m_extern_id = extern_id;
	}
	
	public static void WritePersonData(IObjectInfo person, AddressItem addressItem)
	{
		try
		{
			// Failures are logged and rethrown, so callers can tell whether the write
			// succeeded.
			person.SetDaten(2079, new DataInfo(addressItem));
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			throw new RuntimeException(e);
		}
	}
	
	public static void ReadPersonData(AddressItem addressItem, IObjectInfo person)
	{
		DataInfo datainfo = person.GetDatenXXX(1186);
		// The data read here uses a different key than the one WritePersonData writes.
		addressItem.CopyAddressFrom(datainfo.GetAddressItem());
	}
	
	// Schreibe SyncDate in Personendaten
	public static void WriteSyncDate(IObjectInfo person, Date date) throws Exception
	{
		// The tag includes the extern id, so each external system keeps its own sync date per
		// person.
		String syncdate_tag = String.format("syncdate_%s", m_extern_id);
		person.SetParamText(syncdate_tag, StringHelper.datum(date));
	}
	
	// Lese SyncDate aus Personendaten
    public static Date ReadSyncDate(IObjectInfo person)
    {
    	String syncdate_tag = String.format("syncdate_%s", m_extern_id);
        // Anfangsdatum zurückgeben, wenn noch kein SyncDate existiert
        Date syncdate = MyCalendar.Beginn().GetDate();
        // SyncDate aus Personendaten lesen
        String syncdate_text = person.GetParamText(syncdate_tag);
        
        // Wandle das (evtl. vorhandene) SyncDate zurück in ein Datum
        if (!syncdate_text.isEmpty())
        {
        	try
        	{
        		// On a parse failure the start date is kept, so an unreadable value behaves like
        		// no sync yet.
        		syncdate = StringHelper.datum(syncdate_text);
        	}
        	catch (ZenlatroParseException e)
        	{
        		e.printStackTrace();
        	}
        }
        
        return syncdate;
    }
    
    // Lese SyncId aus Personendaten
    public static long ReadSyncId(IObjectInfo person)
    {
    	return person.GetParamZahl("zenlatroSyncID");
    }
    
    // Schreibe SyncId in Personendaten
    public static void WriteSyncId(IObjectInfo person, long syncid) throws Exception
    {
    	person.SetParamZahl("zenlatroSyncID", syncid);
    }
    
    public void WriteAddressItem(IObjectInfo person, AddressItem item) throws Exception
    {
        // Null person or item is ignored silently and nothing is written.
        if (person == null || item == null) { return; } 

        // Schreibe in Personendaten
        WritePersonData(person, item);

        // Setze das SyncDate auf das aktuelle Datum
        WriteSyncDate(person, MyCalendar.currentDateTime().GetDate());

        // Writes the sync id after the data and date so all three reflect the same item.
        WriteSyncId(person, item.GetSyncId());
    }
    
}
