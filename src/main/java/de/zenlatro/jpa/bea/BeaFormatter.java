/*
 * Renders an address entry as HTML text for a Swing JLabel: each SetLabelText overload picks one
 * table template, fills its placeholders in order with the width and the address fields, and
 * replaces the label's text with the result. The first overload chooses the template from the
 * identity type of a BeaHelper.BeaAdressParam, and the second always uses the SafeID template.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.StringHelper;

import javax.swing.JLabel;

@SuppressWarnings("nls")
public class BeaFormatter
{
	public static final String HTML_BEA_ADRESS_PARAM_GERICHT = "<html><table><p>%s</p><p>%s %s %s</p></table></html>"; //$NON-NLS-1$
	public static final String HTML_BEA_ADRESS_PARAM_PERSON = "<html><p>%s %s</p><p>%s %s %s</p></html>"; //$NON-NLS-1$

	/**
	 * These table templates put the table width first, then the bold name, the right-aligned type
	 * text, and a grey line of postal code, city and street; GERICHT_HTML has one name slot, the
	 * others take first name and surname.
	 */
	public static final String GERICHT_HTML  = "<html><table cellpadding=\"1\" width=\"%s\"><tr><td ><b>%s</b></td><td align=\"right\"><font color=#0000aa><i>%s</i></font></td></td></tr><tr><td><font color=#444444>%s %s, %s</font></td></tr></table></html>"; //$NON-NLS-1$
	public static final String JUSTIZ_HTML   = "<html><table cellpadding=\"1\" width=\"%s\"><tr><td ><b>%s %s</b></td><td align=\"right\"><font color=#0000aa><i>%s</i></font></td></td></tr><tr><td><font color=#444444>%s %s, %s</font></td></tr></table></html>"; //$NON-NLS-1$
	public static final String ANWALT_HTML   = "<html><table cellpadding=\"1\" width=\"%s\"><tr><td ><b>%s %s</b></td><td align=\"right\"><font color=#333333><i>%s</i></font></td></tr><tr><td><font color=#444444>%s %s, %s</font></td></tr></table></html>"; //$NON-NLS-1$
	public static final String SONST_HTML    = "<html><table cellpadding=\"1\" width=\"%s\"><tr><td ><b>%s %s</b></td><td align=\"right\"><font color=#aa0000><i>%s</i></font></td></tr><tr><td><font color=#444444>%s %s, %s</font></td></tr></table></html>"; //$NON-NLS-1$
	
	/**
	 * Same layout plus a row showing the SafeID; colspan 2 lets the address and SafeID rows span
	 * both columns.
	 */
	public static final String SAFEID_HTML    = "<html><table cellpadding=\"1\" width=\"%s\"><tr><td ><b>%s</b></td><td align=\"right\"><font color=#0000aa><i>%s</i></font></td></td></tr><tr><td colspan=\"2\"><font color=#444444>%s %s, %s</font></td></tr><tr><td colspan=\"2\"><i><font color=#444444>SafeID: %s</font></i></td></tr></table></html>"; //$NON-NLS-1$

	/**
	 * Justice types without a first name get the name-only court template, and with a first name
	 * they get JUSTIZ_HTML; lawyer types use ANWALT_HTML and all others SONST_HTML. Street and
	 * number are joined by one space, so an empty number leaves a trailing space; width 300 yields
	 * width="300" on the table.
	 */
	public static void SetLabelText(JLabel render_label, BeaHelper.BeaAdressParam adress_param, int width)
	{
		if(adress_param.m_itenttype.IsJustiz())
		{
			if(StringHelper.IsEmpty(adress_param.m_vorname))
				render_label.setText(StringHelper.Format(GERICHT_HTML,width, adress_param.m_name, adress_param.m_itenttype.GetText(), adress_param.m_plz, adress_param.m_ort, adress_param.m_street+" "+adress_param.m_streetnumber)); //$NON-NLS-1$
			else
				render_label.setText(StringHelper.Format(JUSTIZ_HTML, width,adress_param.m_vorname, adress_param.m_name, adress_param.m_itenttype.GetText(), adress_param.m_plz, adress_param.m_ort, adress_param.m_street+" "+adress_param.m_streetnumber)); //$NON-NLS-1$
		}
		else if(adress_param.m_itenttype.IsAnwalt())
		{
			render_label.setText(StringHelper.Format(ANWALT_HTML, width,adress_param.m_vorname, adress_param.m_name, adress_param.m_itenttype.GetText(), adress_param.m_plz, adress_param.m_ort,  adress_param.m_street+" "+adress_param.m_streetnumber)); //$NON-NLS-1$
		}
		else
		{
			render_label.setText(StringHelper.Format(SONST_HTML, width,adress_param.m_vorname, adress_param.m_name, adress_param.m_itenttype.GetText(), adress_param.m_plz, adress_param.m_ort,  adress_param.m_street+" "+adress_param.m_streetnumber)); //$NON-NLS-1$
		}
	}

	public static void SetLabelText(JLabel render_label, BeaSafeIdParam safe_id_param, int width)
	{
		// The name comes already joined from GetVornameName, so one slot takes it; the SafeID
		// fills the last placeholder.
		render_label.setText(StringHelper.Format(SAFEID_HTML, width, safe_id_param.GetVornameName(), safe_id_param.GetTyp(), safe_id_param.GetPlz(), safe_id_param.GetOrt(),  safe_id_param.GetStrasse()+" "+safe_id_param.GetHausnummer(), safe_id_param.GetSafeId())); //$NON-NLS-1$
	}

}
