/*
 * Gives a basket the default behaviour by passing every call unchanged to the basket's own
 * ...Intern method. The Post*Facade classes handle selected flags and messages themselves and send
 * everything else to the same Intern methods.
 */
package persistent.facade;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.QPtKorb;

public class DefaultKorbFacade implements IKorbFacade
{
	/**
	 * IKorbFacade extends Serializable. The class has no fields, so there is no state to
	 * serialize.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public String GetItemText(QPtKorb korb, int text_flag, int kontext)
	{
		return korb.GetItemTextIntern(text_flag, kontext);
	}

	@Override
	public ZenlatroIcon GetItemIcon(QPtKorb korb, int icon_flag, int kontext)
	{
		return korb.GetItemIconIntern(icon_flag, kontext);
	}

	@Override
	public boolean SetDaten(QPtKorb korb, int message, DataInfo daten) throws Exception
	{
		return korb.SetDatenIntern(message, daten);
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
