/*
 * Holds the interest settings for one kind of side cost (amount, rate, start and end date, whether
 * interest runs from Rechtshängigkeit, and an interest kind code). It moves them to and from JSON
 * through GsonHelper. GetParamKey builds the key under which a setting is kept per cost type, and
 * GetZinsText turns the fields into a short display line.
 */
package de.zenlatro.jpa.builder.param;

import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.jpa.network.helper.ExHelper;

public class NebenkostenZinsParam {
	public static String PARAM_NEBENKOSTEN_ZINSPARAM = "PARAM_NEBENKOSTEN_ZINSPARAM_";
	public static String PARAM_NEBENKOSTEN_ZINS_TO_FOKO = "PARAM_NEBENKOSTEN_ZINS_TO_FOKO";
	public static String PARAM_NEBENKOSTEN_ZINS_COPY_FOKO = "PARAM_NEBENKOSTEN_ZINS_COPY_FOKO";
	
	public long betrag = 0;
	public String nebenkosten_typ = "";
	public boolean zinsen_ab_rechtshängigkeit = true;
	/**
	 * Only 10 and 20 produce an interest text in GetZinsText; any other value shows "Kein Zins".
	 */
	public int zinsart = 20;
	public MyCalendar zinsbeginn = MyCalendar.Undefined();
	public MyCalendar zinsende = MyCalendar.Undefined();
	public double zinssatz = 5.00d;
	
	/**
	 * Declared transient, which Gson skips by default, so it is not carried in the JSON; while it
	 * is 0, GetZinsText returns only "- - -".
	 */
	public transient int anzahl_forderungen = 0;
	
	public static NebenkostenZinsParam GetTestParam() {
		NebenkostenZinsParam param = new NebenkostenZinsParam("Anwaltskosten");
		param.anzahl_forderungen = 10;
		param.betrag = 10000;
		param.zinsen_ab_rechtshängigkeit = false;
		param.zinsbeginn = MyCalendar.currentDateTime();
		param.zinsende = MyCalendar.currentDateTime().AddDays(30);
		param.zinssatz = 5.00d;
		param.zinsart = 20;
		param.nebenkosten_typ = "Test";
		return param;
	}
	
	public String ToJson() {
		return GsonHelper.GetGsonString(this);			
	}

	public NebenkostenZinsParam() {
		
	}
	
	public NebenkostenZinsParam(String typ) {
		this.nebenkosten_typ = typ;
	}
	
	/**
	 * Blank input returns null without parsing; otherwise parsing runs inside ExHelper.Execute
	 * with null as the fallback argument.
	 */
	public static NebenkostenZinsParam FromJson( String json ) {
		if (StringHelper.IsBlank(json)) 
			return null;
		return ExHelper.Execute( (ThrowingSupplier) () -> {
			return (NebenkostenZinsParam) GsonHelper.GetGsonObject(json, NebenkostenZinsParam.class);			
		}, (NebenkostenZinsParam)null);
	}
	
	/**
	 * For example, "Anwaltskosten" gives "PARAM_NEBENKOSTEN_ZINSPARAM_Anwaltskosten".
	 */
	public static String GetParamKey( String nebenkosten_typ ) {
		return PARAM_NEBENKOSTEN_ZINSPARAM + nebenkosten_typ;
	}
	
	public String GetZinsText() {
		if (this.anzahl_forderungen == 0) return "- - -";
		// The start text is the fixed word Rechtshängigkeit unless the flag is off, in which case
		// it is the zinsbeginn date without time; zinsende never enters the text.
		String zinsbeginn = "Rechtshängigkeit";
		if (!this.zinsen_ab_rechtshängigkeit)
			zinsbeginn = StringHelper.datum_ohne_zeit(this.zinsbeginn.GetDate());
		String satz = StringHelper.Double(this.zinssatz, 2);
		switch (this.zinsart) {
			case 10:
				return StringHelper.Format("%s%% ab %s", satz, zinsbeginn);
			case 20:
				return StringHelper.Format("%s%% über Basis ab %s ", satz, zinsbeginn);				
			default:
				return "Kein Zins";
		}
	}
}
