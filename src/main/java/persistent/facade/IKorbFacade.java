/*
 * Defines the calls that a basket hands to a facade. Each method takes the basket as its first
 * argument, so a facade keeps no reference to a basket, and one facade can serve many.
 */
package persistent.facade;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.Serializable;

import persistent.QPtKorb;

public interface IKorbFacade extends Serializable
{
	String GetItemText(QPtKorb korb, int text_flag, int kontext);
	ZenlatroIcon GetItemIcon(QPtKorb korb, int icon_flag, int kontext);
	/**
	 * Exceptions may pass through here, for example when a facade cannot find a document.
	 */
	boolean SetDaten(QPtKorb korb, int message, DataInfo daten) throws Exception;
	boolean GetDaten(QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten);
	boolean SetMessage(QPtKorb korb, int message, DataInfo message_daten) throws Exception;
}
