/*
 * Makes a QPtKorb act as the e-mail inbox basket. Only the label and icon for flag 12806 are its
 * own. Every data, message and item request goes straight to the basket's Intern methods, so
 * adding or removing documents changes no document status here.
 */
package persistent.facade;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.QPtKorb;

public class PostMailEinFacade implements IKorbFacade
{
	private static final long	serialVersionUID	= 1L;

	@Override
	public String GetItemText( QPtKorb korb, int text_flag, int kontext )
	{
		switch(text_flag) {
			case 12806: return "E-Mail Eingangskorb";
			default: return korb.GetItemTextIntern( text_flag, kontext );
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon( QPtKorb korb, int icon_flag, int kontext )
	{
		switch(icon_flag) {
			case 12806: return new ZenlatroIcon( "mailkorb.png" );
			default: return korb.GetItemIconIntern( icon_flag, kontext );
		}
	}

	@Override
	public boolean GetDaten( QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten )
	{
		return korb.GetDatenIntern( message, outdaten, indaten );
	}

	@Override
	public boolean SetDaten( QPtKorb korb, int message, DataInfo daten ) throws Exception
	{
		// The switch has only a default branch, so every message, including 21108 and 21110,
		// reaches SetDatenIntern unchanged.
		switch(message) {
			default: return korb.SetDatenIntern( message, daten );
		}
	}

	@Override
	public boolean SetMessage( QPtKorb korb, int message, DataInfo message_daten ) throws Exception
	{
		return korb.SetMessageIntern( message, message_daten );
	}
}
