package de.zenlatro.core.helper;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Länder (ISO 3166 Kürzel mit deutschem Namen) und ihre Währungen (ISO 4217 mit Name und
 * Zeichen), aus den Daten des JDK. Der Rechtsraum der Kanzlei ist Deutschland ("DE").
 * Die Maps füllt Init(); jeder Zugriff ruft es bei Bedarf selbst auf.
 */
public class LaenderInfo {

	private static final String CURRENT_LAND_ISO = "DE";
	private static final List<String> RECHTSRAUM_ISO_LIST = List.of(CURRENT_LAND_ISO);

	/** Landesname -> Länderkürzel */
	protected static Map<String, String> m_land_kürzel_map = new HashMap<>();
	/** Länderkürzel -> Landesname */
	protected static Map<String, String> m_kürzel_land_map = new HashMap<>();
	/** Länderkürzel -> Währungskürzel */
	protected static Map<String, String> m_land_währung_map = new HashMap<>();
	/** Währungskürzel -> "&lt;name&gt;Euro&lt;/name&gt;&lt;zeichen&gt;€&lt;/zeichen&gt;" */
	protected static Map<String, String> m_iso_währung_map = new HashMap<>();

	public static synchronized void Init() {
		// Filled only once. The check uses the map every country enters, so later calls return at
		// once.
		if (!m_kürzel_land_map.isEmpty())
			return;
		for (String iso : Locale.getISOCountries()) {
			Locale locale = new Locale("", iso);
			String name = locale.getDisplayCountry(Locale.GERMAN);
			// Keyed by the German name, so two codes with the same name keep the later one.
			m_land_kürzel_map.put(name, iso);
			m_kürzel_land_map.put(iso, name);
			// getInstance returns null for a territory without currency and throws for a locale it
			// does not support. In both cases the country gets no entry in the currency maps.
			Currency currency = GetCurrency(locale);
			if (currency == null)
				continue;
			String code = currency.getCurrencyCode();
			m_land_währung_map.put(iso, code);
			m_iso_währung_map.put(code, StringHelper.SetTag(currency.getDisplayName(Locale.GERMAN), "name")
					+ StringHelper.SetTag(currency.getSymbol(Locale.GERMANY), "zeichen"));
		}
	}

	private static Currency GetCurrency(Locale locale) {
		try {
			return Currency.getInstance(locale);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public static String GetCurrentLandISO() {
		return CURRENT_LAND_ISO;
	}

	public static String GetCurrentLand() {
		return GetLand(CURRENT_LAND_ISO);
	}

	/** Die Kürzel der Länder, deren Recht das Programm kennt. */
	public static List<String> GetRechtsraumIsoList() {
		// A copy, so callers may change it.
		return new ArrayList<>(RECHTSRAUM_ISO_LIST);
	}

	/** Ein leeres Kürzel wird das aktuelle Land, sonst in Großbuchstaben. */
	public static String CheckISO(String land_iso) {
		if (land_iso == null || land_iso.isBlank())
			return CURRENT_LAND_ISO;
		// The code is only normalised, not checked: "xx" gives "XX".
		return land_iso.trim().toUpperCase(Locale.ROOT);
	}

	public static boolean IsLand(String land_iso) {
		Init();
		return land_iso != null && m_kürzel_land_map.containsKey(land_iso.trim().toUpperCase(Locale.ROOT));
	}

	/** Deutscher Landesname zum Kürzel; unbekannte Kürzel bleiben, wie sie sind. */
	public static String GetLand(String land_iso) {
		Init();
		String iso = CheckISO(land_iso);
		return m_kürzel_land_map.getOrDefault(iso, StringHelper.GetText(land_iso));
	}

	/** Kürzel zum deutschen Landesnamen (oder zu einem Kürzel); "" wenn unbekannt. */
	public static String GetLandISO(String land) {
		Init();
		if (land == null || land.isBlank())
			return "";
		String name = land.trim();
		if (m_land_kürzel_map.containsKey(name))
			return m_land_kürzel_map.get(name);
		for (Map.Entry<String, String> entry : m_land_kürzel_map.entrySet())
			if (entry.getKey().equalsIgnoreCase(name))
				return entry.getValue();
		return IsLand(name) ? name.toUpperCase(Locale.ROOT) : "";
	}

	/** Währungskürzel des Landes, z.B. "EUR" für "DE". */
	public static String GetWährungISO(String land_iso) {
		Init();
		// Unknown codes and countries without currency fall back to EUR.
		return m_land_währung_map.getOrDefault(CheckISO(land_iso), "EUR");
	}

	public static String GetCurrentWährungISO() {
		return GetWährungISO(CURRENT_LAND_ISO);
	}

	/**
	 * Zeichen der Währung, z.B. "€" für "EUR". Ein Länderkürzel (so speichern ältere Daten die
	 * Währung, etwa "DE") steht für die Währung des Landes; leer für die aktuelle Währung.
	 */
	public static String GetWährungZeichen(String währung_iso) {
		Init();
		String iso = währung_iso == null || währung_iso.isBlank() ? GetCurrentWährungISO() : währung_iso.trim().toUpperCase(Locale.ROOT);
		// Country codes have two letters and currency codes three, so a value never matches both.
		if (!m_iso_währung_map.containsKey(iso) && m_land_währung_map.containsKey(iso))
			iso = m_land_währung_map.get(iso);
		String info = m_iso_währung_map.get(iso);
		// An unknown code is returned as its own sign.
		return info != null ? StringHelper.GetTag(info, "zeichen") : iso;
	}

	public static String GetCurrentWährungZeichen() {
		return GetWährungZeichen(GetCurrentWährungISO());
	}
}
