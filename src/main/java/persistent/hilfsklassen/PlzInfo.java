/*
 * Indexes postal codes, place names and their keys per country from tag-formatted text lines, and
 * decides whether a street address falls under an exception row with its own key. InitPlz fills a
 * static country-to-PlzInfo map once from QPtPlz objects; the static helpers look up that
 * country's instance and delegate to its instance methods. Each instance keeps PlzContainer lists
 * by postal code and by place, plus one PlzAusnahmeInfo per postal code. GetGerichtKeyMitAusnahme
 * takes the postal code key first and, if asked and an exception exists, lets a dialog return the
 * final key.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.IComboInterface;
import de.zenlatro.jpa.helper.ResourceHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import persistent.QPtPlz;
import persistent.verwaltung.UserInterfacePersistent;

public class PlzInfo
{
	/**
	 * Rows of one postal code's exceptions, each a tagged string. The index getters return "" or 0
	 * for an out-of-range index and print a message instead of throwing. Being a non-static inner
	 * class, it can only be created through a PlzInfo instance.
	 */
	public class PlzAusnahmeInfo implements Serializable
	{
		private static final long serialVersionUID = 1L;

		// plz-Ausnahme Info in der List<String> sind die Tags der Ausnahme: plzausnahme, strasse, von, bis, hausnummer, key
		String m_plz = "";
		/**
		 * Fallback key for GetVorschlagGericht when no row matches; PlzInfo.SetAusnahmeList always
		 * stores 0 here.
		 */
		long m_regularKey = 0;

		List<String> m_ausnahmeList = new LinkedList<String>();

		static final String TEXT_STRASSE_NUMMER = "%s %s";
		static final String TEXT_STRASSE_VON_BIS = "%s %s - %s (%s)";

		/**
		 * Builds the copy through SetAusnahmeList, so the clone gets its own list holding the same
		 * row strings.
		 */
		protected Object clone() throws CloneNotSupportedException
		{
			PlzAusnahmeInfo neu = new PlzAusnahmeInfo();
			neu.SetAusnahmeList(m_plz, m_regularKey, m_ausnahmeList);
			return neu;
		}

		void SetAusnahmeList(String plz, long regularKey, List<String> ausnahmenliste)
		{
			m_plz = plz;
			m_regularKey = regularKey;

			m_ausnahmeList.clear();

			Iterator<String> ausnahme_it = ausnahmenliste.iterator();

			while (ausnahme_it.hasNext())
			{
				String ausnahme = ausnahme_it.next();
				m_ausnahmeList.add(ausnahme);
			}
		}

		/**
		 * Replaces every earlier row with this single one; later rows are added through
		 * AppendAusnahme.
		 */
		void SetAusnahme(String plz, long regularKey, String ausnahme)
		{
			m_plz = plz;
			m_regularKey = regularKey;

			m_ausnahmeList.clear();
			m_ausnahmeList.add(ausnahme);
		}

		void AppendAusnahme(String ausnahme)
		{
			m_ausnahmeList.add(ausnahme);
		}

		public void Clear()
		{
			m_plz = "";
			m_regularKey = 0;
			m_ausnahmeList.clear();
		}

		public int Count()
		{
			return m_ausnahmeList.size();
		}

		public String GetStrasse(int index)
		{
			String antwort = "";

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				antwort = StringHelper.GetTag(m_ausnahmeList.get(index), "strasse");
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		/**
		 * Example: strasse "Hauptstr.", von "2", bis "10", hausnummer "gerade" gives "Hauptstr. 2
		 * - 10 (gerade)"; with von and bis both "4" it gives "Hauptstr. 4". The texts are compared
		 * as written, so "04" and "4" count as different.
		 */
		public String GetStrasseInfo(int index)
		{
			String antwort = "";

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				String zeile = m_ausnahmeList.get(index);

				String strasse = StringHelper.GetTag(zeile, "strasse");
				String typ = StringHelper.GetTag(zeile, "hausnummer");
				String vontext = StringHelper.GetTag(zeile, "von");
				String bistext = StringHelper.GetTag(zeile, "bis");

				if (vontext.equals(bistext))
					antwort = String.format(TEXT_STRASSE_NUMMER, strasse, vontext);
				else
					antwort = String.format(TEXT_STRASSE_VON_BIS, strasse, vontext, bistext, typ);
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		/**
		 * Both street names pass through GetNormierteStrasse, and the number is every digit of the
		 * input joined together. Example: row "Hauptstraße", 2 to 10, "gerade"; input "Hauptstr.
		 * 6" normalizes on both sides to "HAUPTSTRASSE", 6 lies in the inclusive range and is
		 * even, so the result is true.
		 */
		public boolean IsAusnahme(int index, String strasse_mit_hausnummer)
		{
			boolean antwort = false;

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				String referenzNormierteStrasse = PlzInfo.GetNormierteStrasse(StringHelper.GetTag(m_ausnahmeList.get(index), "strasse"));
				String aktuelleNormierteStrasse = PlzInfo.GetNormierteStrasse(strasse_mit_hausnummer);
				String hausnummerTyp = StringHelper.GetTag(m_ausnahmeList.get(index), "hausnummer");

				int aktuelleNummer = PlzInfo.GetNormierteNummer(strasse_mit_hausnummer);
				int referenzVonNummer = StringHelper.TextToInt(StringHelper.GetTag(m_ausnahmeList.get(index), "von"));
				int referenzBisNummer = StringHelper.TextToInt(StringHelper.GetTag(m_ausnahmeList.get(index), "bis"));

				if (referenzNormierteStrasse.equals(aktuelleNormierteStrasse))
				{
					if (aktuelleNummer >= referenzVonNummer && aktuelleNummer <= referenzBisNummer)
					{
						// A hausnummer value other than these three leaves the result false even
						// when the number is inside the range.
						if (hausnummerTyp.equals("gerade") && aktuelleNummer % 2 == 0)
							antwort = true;
						else if (hausnummerTyp.equals("ungerade") && aktuelleNummer % 2 == 1)
							antwort = true;
						else if (hausnummerTyp.equals("fortlaufend"))
							antwort = true;
					}
				}
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		public String GetHausnummerTyp(int index)
		{
			String antwort = "";

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				antwort = StringHelper.GetTag(m_ausnahmeList.get(index), "hausnummer");
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		public int GetVon(int index)
		{
			int antwort = 0;

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				antwort = StringHelper.TextToInt(StringHelper.GetTag(m_ausnahmeList.get(index), "von"));
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		public int GetBis(int index)
		{
			int antwort = 0;

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				antwort = StringHelper.TextToInt(StringHelper.GetTag(m_ausnahmeList.get(index), "bis"));
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		public long GetGerichtKey(int index)
		{
			long antwort = 0;

			if (index >= 0 && index < m_ausnahmeList.size())
			{
				antwort = StringHelper.TextToLong(StringHelper.GetTag(m_ausnahmeList.get(index), "key"));
			}
			else
			{
				System.out.println(String.format("PlzAusnahmeInfo: ungültige Ausnahme für %s (zeile %s)", m_plz, index));
			}

			return antwort;
		}

		/**
		 * Applies the same street, range and parity test as IsAusnahme and returns the first
		 * matching row in list order, or -1 if none matches.
		 */
		public int GetVorschlagIndex(String strasse)
		{
			int index;
			String normierteStrasse = PlzInfo.GetNormierteStrasse(strasse);
			int normierteNummer = PlzInfo.GetNormierteNummer(strasse);

			for (index = 0; index < m_ausnahmeList.size(); index++)
			{
				String aktuelleNormierteStrasse = PlzInfo.GetNormierteStrasse(GetStrasse(index));

				if (normierteStrasse.equals(aktuelleNormierteStrasse))
				{
					int von = GetVon(index);
					int bis = GetBis(index);

					String hausnummer_typ = GetHausnummerTyp(index);

					if (normierteNummer >= von && normierteNummer <= bis)
					{
						if (hausnummer_typ.equals("gerade") && normierteNummer % 2 == 0)
							return index;
						if (hausnummer_typ.equals("ungerade") && normierteNummer % 2 == 1)
							return index;
						if (hausnummer_typ.equals("fortlaufend"))
							return index;
					}
				}
			}

			return -1;
		}

		/**
		 * No matching row falls back to m_regularKey; otherwise the key tag of the first matching
		 * row is parsed.
		 */
		public long GetVorschlagGericht(String strasse)
		{
			int index = GetVorschlagIndex(strasse);

			if (index < 0)
				return m_regularKey;

			return GetGerichtKey(index);
		}

		public long GetRegularKey()
		{
			return m_regularKey;
		}
	}

	/**
	 * One postal code, place and key triple. SetPlzList creates a separate instance for each of
	 * the two maps.
	 */
	public class PlzContainer
	{
		String m_plz = "";
		long m_key = 0L;
		String m_ort = "";

		PlzContainer(String plz, String ort, long key)
		{
			m_plz = plz;
			m_key = key;
			m_ort = ort;
		}

		protected Object clone()
		{
			return new PlzContainer(m_plz, m_ort, m_key);
		}

		public String GetPlz()
		{
			return m_plz;
		}

		public long GetKey()
		{
			return m_key;
		}

		public String GetOrt()
		{
			return m_ort;
		}
	}

	/**
	 * Shared by all callers and keyed by country; Init fills it only while it is empty, and Exit
	 * empties it.
	 */
	protected static ConcurrentHashMap<String, PlzInfo> m_land_plzinfo_map = new ConcurrentHashMap<String, PlzInfo>();

	/**
	 * Keyed by the postal code text exactly as read; each list keeps input order, so one postal
	 * code can carry several places.
	 */
	ConcurrentHashMap<String, List<PlzContainer>> m_plz_map = new ConcurrentHashMap<String, List<PlzContainer>>();
	/**
	 * Keyed by the raw place text, not the normalized form, so lookups here must match spelling
	 * and case.
	 */
	ConcurrentHashMap<String, List<PlzContainer>> m_ort_map = new ConcurrentHashMap<String, List<PlzContainer>>();
	ConcurrentHashMap<String, PlzAusnahmeInfo> m_ausnahme_map = new ConcurrentHashMap<String, PlzAusnahmeInfo>();

	String m_land = "";

	static final String NORM_PLATZ = "PLATZ";
	static final String NORM_WEG = "WEG";
	static final String NORM_ALLEE = "ALLEE";
	static final String NORM_STRASSE = "STRASSE";

	/**
	 * Any exception is printed and swallowed, so after a failure the map stays empty and the
	 * static lookups return null, 0 or false.
	 */
	public static void InitPlz()
	{
		try
		{
			Init(ResourceHelper.GetPlzList());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Runs only while the map is empty, so repeated calls do nothing until Exit. A later entry
	 * with the same country replaces the earlier one.
	 */
	private static void Init(List<QPtPlz> plz_list)
	{
		if (m_land_plzinfo_map.isEmpty())
		{
			Iterator<QPtPlz> plz_it = plz_list.iterator();

			while (plz_it.hasNext())
			{
				QPtPlz plz_object = plz_it.next();
				PlzInfo plz_info = plz_object.GetPlzInfo();
				m_land_plzinfo_map.put(plz_object.GetLand(), plz_info);
			}
		}
	}

	public static void Exit()
	{
		m_land_plzinfo_map.clear();
	}

	public static PlzInfo GetPlzInfo(String land)
	{
		return m_land_plzinfo_map.get(land);
	}

	/**
	 * Example: "Frankfurt - Main" becomes "FRANKFURT-MAIN" and "Groß-Gerau " becomes
	 * "GROSS-GERAU". The double-space replace makes one pass, so three spaces shrink only to two.
	 */
	protected static String GetNormierterOrt(String ort)
	{
		return ort.replace("ß", "SS").replace("  ", " ").replace("- ", "-").replace(" -", "-").toUpperCase().trim();
	}

	public static void FillPlzOrtCombo(IComboInterface combo, String land)
	{
		PlzInfo plzinfo = GetPlzInfo(land);

		if (plzinfo != null)
		{
			combo.AppendStringList(plzinfo.GetPlzOrtListe());
		}
	}

	/**
	 * @param skip  Ausnahmeabfrage ja/nein
	 *
	 * @deprecated
	 */
	@Deprecated
	public static void SkipAusnahmeAbfrage(boolean skip)
	{
		// Abwärtskompatibel - wird aber nicht mehr ausgewertet
	}

	/**
	 * Returns 0 when the country has no loaded PlzInfo or when no postal code and place entry
	 * matches.
	 */
	public static long GetGerichtKey(String plz, String ort, String land)
	{
		long gerichtkey = 0;

		PlzInfo plzInfo = GetPlzInfo(land);

		if (plzInfo != null)
		{
			gerichtkey = plzInfo.GetGerichtKey(plz, ort);
		}

		return gerichtkey;
	}

	/**
	 * An address in another country does not use its postal code; it takes the "ausland" entry of
	 * the court country's data.
	 */
	public static long GetGerichtKey(String anschrift_plz, String anschrift_ort, String anschrift_land, String gericht_land)
	{
		long gerichtkey = 0;

		PlzInfo plzInfo = GetPlzInfo(gericht_land);

		if (plzInfo != null)
		{
			if (anschrift_land.equals(gericht_land))
			{
				gerichtkey = plzInfo.GetGerichtKey(anschrift_plz, anschrift_ort);
			}
			else
			{
				gerichtkey = plzInfo.GetGerichtAuslandKey();
			}
		}

		return gerichtkey;
	}

	public static boolean IsAusnahme(String plz, String land)
	{
		boolean antwort = false;

		PlzInfo plzInfo = GetPlzInfo(land);

		if (plzInfo != null)
		{
			antwort = plzInfo.IsAusnahme(plz);
		}

		return antwort;
	}

	public static PlzAusnahmeInfo GetAusnahme(String plz, String land)
	{
		PlzAusnahmeInfo antwort = null;

		PlzInfo plzInfo = GetPlzInfo(land);

		if (plzInfo != null)
		{
			antwort = plzInfo.GetAusnahme(plz);
		}

		return antwort;
	}

	/**
	 * The postal code key is passed to the dialog as the default, and whatever the dialog returns
	 * replaces it. With rückfrage false, exception rows are never consulted.
	 */
	public static long GetGerichtKeyMitAusnahme(String strasse, String plz, String ort, String land, boolean rückfrage)
	{
		long gerichtkey = 0;

		PlzInfo plzInfo = GetPlzInfo(land);

		if (plzInfo != null)
		{
			gerichtkey = plzInfo.GetGerichtKey(plz, ort);

			if (rückfrage && plzInfo.IsAusnahme(plz))
			{
				PlzAusnahmeInfo ausnahmeinfo = plzInfo.GetAusnahme(plz);

				gerichtkey = UserInterfacePersistent.DoPlzAusnahmeDialog(ausnahmeinfo, gerichtkey, strasse, plz, ort);
			}
		}

		return gerichtkey;
	}

	/**
	 * Only a same-country address can reach the exception dialog; any other goes through the
	 * "ausland" lookup.
	 */
	public static long GetGerichtKeyMitAusnahme(String anschrift_strasse, String anschrift_plz, String anschrift_ort, String anschrift_land, String gericht_land, boolean rückfrage)
	{
		long gerichtkey = 0;

		if (anschrift_land.equals(gericht_land))
		{
			gerichtkey = GetGerichtKeyMitAusnahme(anschrift_strasse, anschrift_plz, anschrift_ort, anschrift_land, rückfrage);
		}
		else
		{
			gerichtkey = GetGerichtKey(anschrift_plz, anschrift_ort, anschrift_land, gericht_land);
		}

		return gerichtkey;
	}

	/**
	 * Keeps only the text before the first digit, uppercased with ß as SS, then strips umlauts and
	 * the Straße forms and appends the recognized ending. Example: "Lindenweg 3" gives "LINDEN"
	 * plus "WEG"; "Hauptstr. 6" gives "HAUPTSTRASSE". Input starting with a digit leaves just the
	 * ending.
	 */
	public static String GetNormierteStrasse(String strasse)
	{
		String anhang = NORM_STRASSE;

		String normstrasse = strasse.replace("ß", "SS").toUpperCase();

		String[] strasse_array = normstrasse.split("[0-9]", -1);
		normstrasse = strasse_array[0].trim();

		if (normstrasse.endsWith(NORM_PLATZ))
		{
			// replace removes every occurrence of the word, not only the trailing one.
			normstrasse = normstrasse.replace(NORM_PLATZ, "").trim();
			anhang = NORM_PLATZ;
		}
		else if (normstrasse.endsWith(NORM_WEG))
		{
			normstrasse = normstrasse.replace(NORM_WEG, "").trim();
			anhang = NORM_WEG;
		}
		else if (normstrasse.endsWith(NORM_ALLEE))
		{
			normstrasse = normstrasse.replace(NORM_ALLEE, "").trim();
			anhang = NORM_ALLEE;
		}

		normstrasse = normstrasse.replace("  ", " ").replace("Ö", "OE").replace("Ä", "AE").replace("Ü", "UE").replace(NORM_STRASSE, "").replace("STR.", "").replace("STR", "");

		return normstrasse + anhang;
	}

	/**
	 * Joins all digits, so "Hauptstr. 12a" gives 12 and "B 3 Nr. 5" gives 35. No digits, or more
	 * than an int can hold, makes parseInt throw and yields 0.
	 */
	public static int GetNormierteNummer(String strasse)
	{
		String nummer = strasse.replaceAll("[^0-9]", "");

		try
		{
			return Integer.parseInt(nummer);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	 * Rebuilds both maps from scratch. Each line needs plz, ort and key tags; a key that
	 * Integer.parseInt cannot read throws and leaves the maps only partly filled.
	 */
	public void SetPlzList(List<String> plzzeile_list)
	{
		m_plz_map.clear();
		m_ort_map.clear();

		Iterator<String> plzzeile_it = plzzeile_list.iterator();

		while (plzzeile_it.hasNext())
		{
			String zeile = plzzeile_it.next();

			String plz = StringHelper.GetTag(zeile, "plz");
			String ort = StringHelper.GetTag(zeile, "ort");
			long findkey = Integer.parseInt(StringHelper.GetTag(zeile, "key"));

			// Map<Plz, List<Container>>
			PlzContainer plz_container = new PlzContainer(plz, ort, findkey);

			if (m_plz_map.containsKey(plz) == false)
			{
				List<PlzContainer> container_list = new LinkedList<PlzContainer>();
				container_list.add(plz_container);
				m_plz_map.put(plz, container_list);
			}
			else
				m_plz_map.get(plz).add(plz_container);
				
			// Map<Ort, List<Container>>
			PlzContainer ort_container = new PlzContainer(plz, ort, findkey);

			if (m_ort_map.containsKey(ort) == false)
			{
				List<PlzContainer> container_list = new LinkedList<PlzContainer>();
				container_list.add(ort_container);
				m_ort_map.put(ort, container_list);
			}
			else
				m_ort_map.get(ort).add(ort_container);
		}
	}

	/**
	 * Unlike SetPlzList this does not clear the map first, so repeated calls append rows to
	 * existing postal codes. Each new exception info gets regular key 0.
	 */
	public void SetAusnahmeList(List<String> ausnahmelist)
	{
		Iterator<String> ausnahme_it = ausnahmelist.iterator();

		while (ausnahme_it.hasNext())
		{
			String ausnahme = ausnahme_it.next();

			String plz = StringHelper.GetTag(ausnahme, "plzausnahme");

			if (m_ausnahme_map.containsKey(plz) == false)
			{
				PlzAusnahmeInfo ausnahmeinfo = new PlzAusnahmeInfo();
				ausnahmeinfo.SetAusnahme(plz, 0, ausnahme);

				m_ausnahme_map.put(plz, ausnahmeinfo);
			}
			else
				m_ausnahme_map.get(plz).AppendAusnahme(ausnahme);
		}
	}

	public void SetLand(String land)
	{
		m_land = land;
	}

	/**
	 * With one entry, an empty ort or an equal normalized place matches. With several, the last
	 * entry whose normalized place equals the input wins, and an empty ort matches none of them.
	 * The result is 0 when nothing matches; ort must not be null.
	 */
	public long GetGerichtKey(String plz, String ort)
	{
		long key = 0;

		String normierterOrt = GetNormierterOrt(ort);

		if (m_plz_map.containsKey(plz) == true)
		{
			List<PlzContainer> plzcontainer_list = m_plz_map.get(plz);

			if (plzcontainer_list.size() == 1)
			{
				PlzContainer plzcontainer = plzcontainer_list.get(0);
				String normierterRefOrt = GetNormierterOrt(plzcontainer.GetOrt());

				if (ort.isEmpty() == true || normierterOrt.equals(normierterRefOrt) == true)
					key = plzcontainer_list.get(0).GetKey();
			}
			else
			{
				Iterator<PlzContainer> plzcontainer_it = plzcontainer_list.iterator();

				while (plzcontainer_it.hasNext())
				{
					PlzContainer plzcontainer = plzcontainer_it.next();
					String normierterRefOrt = GetNormierterOrt(plzcontainer.GetOrt());

					if (normierterOrt.equals(normierterRefOrt) == true)
					{
						key = plzcontainer.GetKey();
					}
				}
			}
		}

		return key;
	}

	/**
	 * Reads the pseudo-entry stored with postal code and place both "ausland".
	 */
	public long GetGerichtAuslandKey()
	{
		return GetGerichtKey("ausland", "ausland");
	}

	/**
	 * Returns the first postal code in input order for the exact place text, or "" if unknown.
	 */
	String GetPlz(String ort)
	{
		String plz = "";

		List<PlzContainer> containerlist = m_ort_map.get(ort);

		if ((containerlist != null) && (containerlist.size() > 0))
		{
			PlzContainer plzcontainer = containerlist.get(0);
			plz = plzcontainer.GetPlz();
		}

		return plz;
	}

	public String GetOrt(String plz)
	{
		String ort = "";

		List<PlzContainer> containerlist = m_plz_map.get(plz);

		if ((containerlist != null) && (containerlist.size() > 0))
		{
			PlzContainer plzcontainer = containerlist.get(0);
			ort = plzcontainer.GetOrt();
		}

		return ort;
	}

	public List<String> GetOrtList(String plz)
	{
		List<String> ortlist = new LinkedList<String>();

		List<PlzContainer> containerlist = m_plz_map.get(plz);

		if ((containerlist != null) && (containerlist.size() > 0))
		{
			Iterator<PlzContainer> plzcontainer_it = containerlist.iterator();

			while (plzcontainer_it.hasNext())
			{
				PlzContainer plzcontainer = plzcontainer_it.next();
				ortlist.add(plzcontainer.GetOrt());
			}
		}
		return ortlist;
	}

	public List<String> GetPlzList(String ort)
	{
		List<String> plzlist = new LinkedList<String>();

		List<PlzContainer> containerlist = m_ort_map.get(ort);

		if ((containerlist != null) && (containerlist.size() > 0))
		{
			Iterator<PlzContainer> plzcontainer_it = containerlist.iterator();

			while (plzcontainer_it.hasNext())
			{
				PlzContainer plzcontainer = plzcontainer_it.next();
				plzlist.add(plzcontainer.GetPlz());
			}
		}
		return plzlist;
	}

	public boolean IsAusnahme(String plz)
	{
		return m_ausnahme_map.containsKey(plz);
	}

	public PlzAusnahmeInfo GetAusnahme(String plz)
	{
		return m_ausnahme_map.get(plz);
	}

	/**
	 * Each entry becomes "postal code place"; the list is sorted as plain strings, so code order
	 * follows character order.
	 */
	public List<String> GetPlzOrtListe()
	{
		List<String> plz_ort_liste = new LinkedList<String>();

		Iterator<String> plz_it = m_plz_map.keySet().iterator();

		while (plz_it.hasNext())
		{
			String plz = plz_it.next();
			List<PlzContainer> ort_container_list = m_plz_map.get(plz);
			Iterator<PlzContainer> ortcontainer_it = ort_container_list.iterator();
			while (ortcontainer_it.hasNext())
			{
				PlzContainer plzcontainer = ortcontainer_it.next();
				plz_ort_liste.add(plzcontainer.GetPlz() + " " + plzcontainer.GetOrt());
			}
		}

		Collections.sort(plz_ort_liste);

		return plz_ort_liste;
	}

	public LinkedList<String> GetPlzListe()
	{
		LinkedList<String> plz_liste = new LinkedList<String>();

		Iterator<String> plz_it = m_plz_map.keySet().iterator();

		while (plz_it.hasNext())
		{
			String plz = plz_it.next();
			plz_liste.add(plz);
		}

		Collections.sort(plz_liste);

		return plz_liste;
	}

	/**
	 * Unlike the other list methods this one is not sorted, so its order follows the map's
	 * iteration.
	 */
	public List<String> GetOrtPlzListe()
	{
		List<String> ort_plz_liste = new LinkedList<String>();

		Iterator<String> ort_it = m_ort_map.keySet().iterator();

		while (ort_it.hasNext())
		{
			String ort = ort_it.next();
			List<PlzContainer> plz_container_list = m_ort_map.get(ort);
			Iterator<PlzContainer> plzcontainer_it = plz_container_list.iterator();

			while (plzcontainer_it.hasNext())
			{
				PlzContainer plzcontainer = plzcontainer_it.next();
				ort_plz_liste.add(plzcontainer.GetOrt() + " - " + plzcontainer.GetPlz());
			}
		}

		return ort_plz_liste;
	}

	public LinkedList<String> GetOrtListe()
	{
		LinkedList<String> ort_liste = new LinkedList<String>();

		Iterator<String> ort_it = m_ort_map.keySet().iterator();

		while (ort_it.hasNext())
		{
			String ort = ort_it.next();
			ort_liste.add(ort);
		}

		Collections.sort(ort_liste);

		return ort_liste;
	}

	/**
	 * Leaves m_land and the static country map untouched.
	 */
	public void Clear()
	{
		m_ausnahme_map.clear();
		m_ort_map.clear();
		m_plz_map.clear();
	}
}
