/*
 * Provides a private status helper for a QPtKorb that reads get_activate_korb_id and switches on
 * it; the switch has only a default branch, so every id yields an empty string.
 */
package de.zenlatro.jpa.formatter;

import persistent.QPtKorb;

/********************************************************************************************************************
 * 
 * Status für einen Korb
 * 
 *********************************************************************************************************************/

public class KorbFormatter
{
	
	private static String GetDefaultStatusHtml(QPtKorb korb)
	{
		String korb_typ = korb.get_activate_korb_id();
		String typ_text = korb_typ;
		switch (typ_text)
		{
			default: return "";
		}
	}
		
}
