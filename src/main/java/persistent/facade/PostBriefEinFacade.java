/*
 * Gives a basket its own caption and icon for flag 12806. All data, message and other display
 * calls go unchanged to the basket's Intern methods.
 */
package persistent.facade;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.QPtKorb;

public class PostBriefEinFacade implements IKorbFacade
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public String GetItemText(QPtKorb korb, int text_flag, int kontext)
	{
		switch(text_flag)
		{
		case 12806:
			// The caption is returned exactly as written, including its spelling.
			return "Brief Einganskorb";
		default:
			return korb.GetItemTextIntern(text_flag, kontext);
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon(QPtKorb korb, int icon_flag, int kontext)
	{
		switch(icon_flag)
		{
		case 12806:
			return new ZenlatroIcon("briefkorb.png");
		default:
			return korb.GetItemIconIntern(icon_flag, kontext);
		}
	}
	
	@Override
	public boolean SetDaten(QPtKorb korb, int message, DataInfo daten) throws Exception
	{
		// The switch has only a default branch, so every message reaches the basket unchanged,
		// just as with DefaultKorbFacade.
		switch(message)
		{
		default:
			return korb.SetDatenIntern(message, daten);
		}
	}
	
	@Override
	public boolean GetDaten(QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten)
	{
		return korb.GetDatenIntern(message, outdaten, indaten);
	}
	
	@Override
	public boolean SetMessage(QPtKorb korb, int message, DataInfo message_daten) throws Exception
	{
		return korb.SetMessageIntern(message, message_daten);
	}
}
