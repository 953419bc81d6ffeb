package de.zenlatro.bea.KSWUtil;

/** The firm's data that the beA messages carry as sender details; set once the connection service starts. */
public class KanzleidatenUtil
{
	/**
	 * Until Init runs every value is "", and GetAnschriftZeile returns "".
	 */
	private static volatile String sm_bezeichnung = "";
	private static volatile String sm_strasse = "";
	private static volatile String sm_telefon = "";
	private static volatile String sm_telefax = "";
	private static volatile String sm_plz = "";
	private static volatile String sm_ort = "";

	public static void Init(String bezeichnung, String strasse, String telefon, String telefax, String plz, String ort)
	{
		sm_bezeichnung = Text(bezeichnung);
		sm_strasse = Text(strasse);
		sm_telefon = Text(telefon);
		sm_telefax = Text(telefax);
		sm_plz = Text(plz);
		sm_ort = Text(ort);
	}

	public static String GetBezeichnung() { return sm_bezeichnung; }

	/** One line: street, postcode and place, phone and fax. */
	public static String GetAnschriftZeile()
	{
		StringBuilder zeile = new StringBuilder(sm_strasse);
		// Postcode and place are joined with a space and trimmed. Example: street "Hauptstr. 1",
		// postcode "10115" and place "Berlin" give "Hauptstr. 1, 10115 Berlin".
		if (!sm_plz.isEmpty() || !sm_ort.isEmpty())
			zeile.append(zeile.length() > 0 ? ", " : "").append((sm_plz + " " + sm_ort).trim());
		if (!sm_telefon.isEmpty())
			zeile.append(", Tel. ").append(sm_telefon);
		if (!sm_telefax.isEmpty())
			zeile.append(", Fax ").append(sm_telefax);
		return zeile.toString();
	}

	private static String Text(String text)
	{
		return text == null ? "" : text;
	}
}
