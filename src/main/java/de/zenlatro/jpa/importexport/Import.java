package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.StringHelper;

/**
 * Hilfsfunktionen für den Import von Mandantendaten
 *
 */
public class Import {

	/**
	 * Herr and Frau stand for natural persons; all other values are legal forms of organisations.
	 */
	public enum Rechtsform {
		Herr, Frau, GbR, GmbH, EK, EV, GmbH_Co_KG, AG, KG, OHG, PartnG
	};

	/**
	 * Liefert die automatische Rechtsform für die angegebene Rechtsform.
	 *
	 * @param rechtsform Zu interpretierender Text
	 * @return Rechtsform
	 */
	public static Rechtsform GetRechtsform(String rechtsform) throws ZenlatroParseException {
		// Matching ignores case and needs the exact enum spelling, e.g. "gmbh_co_kg"; anything
		// else, null included, falls through to Herr.
		if ("HERR".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.Herr;
		} else if ("FRAU".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.Frau;
		} else if ("GMBH".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.GmbH;
		} else if ("AG".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.AG;
		} else if ("GMBH_CO_KG".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.GmbH_Co_KG;
		} else if ("GBR".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.GbR;
		} else if ("EK".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.EK;
		} else if ("EV".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.EV;
		} else if ("PARTNG".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.PartnG;
		} else if ("OHG".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.OHG;
		} else if ("KG".equalsIgnoreCase(rechtsform)) {
			return Rechtsform.KG;
		}

		return Rechtsform.Herr; // Standard, verarbeite als natürliche Person
	}

	public static String GetRechtformName(Rechtsform rechtsform_id) throws ZenlatroException {
		switch (rechtsform_id) {
		case EK:
			return "Einzelfirma";
		case Frau:
		case Herr:
			return "natürliche Person";
		case GmbH:
			return "GmbH";
		case GmbH_Co_KG:
			return "GmbH & Co KG";
		case AG:
			return "AG";
		case OHG:
			return "OHG";
		case KG:
			return "KG";
		case GbR:
			return "GbR";
		case PartnG:
			return "Partnerschaftsgesellschaft";
		case EV:
			return "eingetragener Verein";
		default:
			return "Sonstige";
		}
	}

	/**
	 * True means the German feminine grammatical form is used for Frau and the feminine legal
	 * forms; EK, EV and Herr give false.
	 */
	public static boolean IsWeiblich(Rechtsform rechtsform_id) throws ZenlatroException {
		switch (rechtsform_id) {
		case Frau:
		case GmbH_Co_KG:
		case GmbH:
		case AG:
		case OHG:
		case KG:
		case GbR:
		case PartnG:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Liefert die vollständige Anrede für einen Brief, z.B. <pre>Sehr geehrter Herr Professor Dr. Mustermann</pre> oder
	 * <pre>Sehr geehrte Frau Doktor Musterfrau</pre>
	 *
	 * @param rform  Rechtsform
	 * @param name   Name der Person / Firma
	 * @param titel  Akademischer Titel (z.B. Doktor, professor, etc)
	 * @return Vollständige Anrede (z.B. Sehr geehrte Damen..,...)
	 */
	public static String GetAnredeBrief(Rechtsform rform, String name, String titel) {
		// titel must not be null; a leading space keeps "Herr Dr. Name" while an empty title gives
		// "Herr Name".
		if (!titel.isEmpty()) {
			titel = " " + titel;
		}

		switch (rform) {
		case Frau:
			return StringHelper.Format("Sehr geehrte Frau%s %s", titel, name);

		case Herr:
			return StringHelper.Format("Sehr geehrter Herr%s %s", titel, name);

		// Every organisation gets the neutral greeting; name and title are ignored.
		default:
			return "Sehr geehrte Damen und Herren";
		}
	}

	/**
	 * Liefert die Standard-Anrede (z.B. "Herr") für Briefe und Adressbucheinträge
	 *
	 * @param rform  Rechtsform
	 * @param titel  Akademischer Titel
	 * @return z.B. "Herr" oder "Frau"; natürliche Personen
	 * @see GetAnredeBrief
	 */
	public static String GetAnredeAdresse(Rechtsform rform, String titel) {
		// The title parameter is not used; only natural persons get an address word.
		switch (rform) {
		case Frau:
			return "Frau";
		case Herr:
			return "Herr";
		default:
			return "";
		}
	}
}
