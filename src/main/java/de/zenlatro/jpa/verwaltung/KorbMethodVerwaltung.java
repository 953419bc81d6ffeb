package de.zenlatro.jpa.verwaltung;

import persistent.IObjectInfo;

/**
 * Every case of each switch uses the default branch, so the basket type read has no effect on the
 * result yet.
 */
public class KorbMethodVerwaltung
{
	private static boolean DefaultInsert(IObjectInfo korb, IObjectInfo content) throws Exception
	{
		int korb_typ = korb.GetDatenInt(22301);
		switch(korb_typ)
		{
			default:
				return korb.SetDaten(21108, content);
		}
	}
	
	private static boolean DefaultRemove(IObjectInfo korb, IObjectInfo content) throws Exception
	{
		int korb_typ = korb.GetDatenInt(22301);
		switch(korb_typ)
		{
			default:
				return korb.SetDaten(21110, content);
		}
	}
	
	/**
	 * Always returns false whatever the basket type is.
	 */
	private static boolean DefaultAutoTodo(IObjectInfo korb) throws Exception
	{
		int korb_typ = korb.GetDatenInt(22301);
		switch(korb_typ)
		{
			default:
				return false;
		}
	}
}
