package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.formatter.BuchungFormatter;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType

{
	public String GetDocText(String buchungtext)

	{
		// The object must be activated for reading before the fields are evaluated.
		activateREAD();

		buchungtext = RemovePräfix(buchungtext, "BUCHUNG");

		DocBefehl befehl = GetDocBefehl(buchungtext);

		if (befehl.object.equals("BELEGDATUM"))
			return GetItemText(7217, -1);

		if (befehl.object.equals("BUCHUNGSDATUM"))
			return GetItemText(7218, -1);

		if (befehl.object.equals("VERSIEGELUNGSDATUM"))
			return GetItemText(7201, -1);

		if (befehl.object.equals("VALUTATDATUM"))
			return GetItemText(7234, -1);

		if (befehl.object.equals("PERIODE"))
			return GetItemText(7216, 0);

		if (befehl.object.equals("BUCHUNGSTEXT"))
			return GetItemText(7213, 0);

		if (befehl.object.equals("EXTRATEXT"))
			return GetItemText(7214, 0);

		if (befehl.object.equals("BUCHUNGSJAHR"))
			return GetItemText(7222, 0);

		if (befehl.object.equals("BETRAG"))
			return GetItemText(7226, 0);

		if (befehl.object.equals("SOLLKONTO"))
			return GetItemText(7206, 0);

		if (befehl.object.equals("HABENKONTO"))
			return GetItemText(7205, 0);

		if (befehl.object.equals("STEUERKONTO"))
			return GetItemText(7228, 0);

		if (befehl.object.equals("STEUERSATZ"))
			return GetItemText(7227, 0);

		if (befehl.object.equals("STEUERSCHLUESSEL"))
			return GetItemText(7235, 0);

		if (befehl.object.equals("GELDFLUSSVON"))
			return GetItemText(7233, 0);

		if (befehl.object.equals("TANUMMER"))
			return GetItemText(7220, 0);

		if (befehl.object.equals("VERSIEGELT"))
			return StringHelper.JaNein(__odbGet_m_versiegelt(this));

		if (befehl.object.equals("ABGERECHNET"))
			return StringHelper.JaNein(IsSplitAbgerechnet());

		if (befehl.object.equals("IST_FREMDGELD"))
			return StringHelper.JaNein(GetFremdgeldBetrag() != 0);

		if (befehl.object.equals("IST_FREMDGELD_EIN"))
			return StringHelper.JaNein(GetFremdgeldBetrag() > 0);

		if (befehl.object.equals("IST_FREMDGELD_AUS"))
			return StringHelper.JaNein(GetFremdgeldBetrag() < 0);

		if (befehl.object.equals("IST_HONORAR"))
			return StringHelper.JaNein(GetErlösBetrag() != 0);

		if (befehl.object.equals("IST_HONORAR_EIN"))
			return StringHelper.JaNein(GetErlösBetrag() > 0);

		if (befehl.object.equals("IST_HONORAR_AUS"))
			return StringHelper.JaNein(GetErlösBetrag() < 0);

		if (befehl.object.equals("IST_AUSLAGEN"))
			return StringHelper.JaNein(GetAuslagenBetrag() != 0);

		if (befehl.object.equals("IST_AUSLAGEN_EIN"))
			return StringHelper.JaNein(GetAuslagenBetrag() > 0);

		if (befehl.object.equals("IST_AUSLAGEN_AUS"))
			return StringHelper.JaNein(GetAuslagenBetrag() < 0);

		if (befehl.object.equals("IST_AUSLAGEN_ABGERECHNET"))
		{
			QPtAkte akte = GetAkte();

			// Without a file, both Auslagen-settlement queries answer NEIN rather than failing in
			// GetAkte().IsAbgerechnet.
			if (akte == null)
				return "NEIN";

			return StringHelper.JaNein((GetAuslagenBetrag() != 0) && GetAkte().IsAbgerechnet(this));
		}

		if (befehl.object.equals("IST_AUSLAGEN_NICHT_ABGERECHNET"))
		{
			QPtAkte akte = GetAkte();

			if (akte == null)
				return "NEIN";

			return StringHelper.JaNein((GetAuslagenBetrag() != 0) && !GetAkte().IsAbgerechnet(this));
		}

		// Prefix commands delegate the rest of the command to the referenced file or invoice, and
		// return an empty string if there is none.
		if (befehl.object.equals("AKTE."))
		{
			QPtAkte akte = GetAkte();

			if (akte != null)
				return akte.GetDocText(befehl.rest);

			return "";
		}

		if (befehl.object.equals("RECHNUNG."))
		{
			QPtRechnung rechnung = GetRechnung();

			if (rechnung != null)
				return rechnung.GetDocText(befehl.rest);

			return "";
		}

		// Unrecognised commands fall through to the base class handling.
		return super.GetDocText(buchungtext);
	}

	private String GetGeldflussVonText()

	{
		return BuchungFormatter.GetGeldflussText(get_activate_geldfluss_von());
	}

	private String GetKontonummerText(int konto)
	{
		if (konto == 0)
			return "unbekannt";

		return StringHelper.Int(konto);
	}

	/**
	 * Returns the account only if it belongs to this booking, else 0. Because of the order, haben
	 * wins when accounts coincide.
	 */
	private int GetKonto(int konto)
	{
		if (konto == get_activate_haben_konto())
			return get_activate_haben_konto();

		if (konto == get_activate_steuer_konto())
			return get_activate_steuer_konto();

		if (konto == get_activate_soll_konto())
			return get_activate_soll_konto();

		return 0;
	}

	/**
	 * For the tax account, the counter account depends on which side the tax sits on: soll tax
	 * pairs with haben, otherwise with soll. An account that is not part of this booking gives 0.
	 */
	private int GetGegenkonto(int konto)
	{
		if (konto == get_activate_soll_konto())
			return get_activate_haben_konto();

		if (konto == get_activate_haben_konto())
			return get_activate_soll_konto();

		if (konto == get_activate_steuer_konto())
		{
			if (is_activate_steuerkonto_im_soll())
				return get_activate_haben_konto();

			return get_activate_soll_konto();
		}

		return 0;
	}

	private String GetWährungszeichen()

	{
		return LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(get_activate_land_iso()));
	}

	/**
	 * Each message code writes exactly one field or relation and returns true. Unknown codes go to
	 * the base class.
	 */
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		// Write activation comes before any change so that the modified fields are persisted.
		activateWRITE();
		switch (message)
		{
		case 23600:
			__odbSet_m_versiegelt(this, daten.GetBoolean());
			return true;

		case 23601:
			__odbSet_m_versiegelung_datum(this, daten.GetDate());
			return true;

		case 23604:
			__odbSet_m_haben_konto(this, daten.GetInt());
			return true;

		case 23605:
			__odbSet_m_soll_konto(this, daten.GetInt());
			return true;

		case 23606:
			SetAkteUID(PersistentHelper.GetZenlatroUID(daten, QPtAkte.class));
			return true;

		case 23607:
			SetRechnungUID(PersistentHelper.GetZenlatroUID(daten, QPtRechnung.class));
			return true;

		case 23608:
			__odbSet_m_split_buchung(this, daten.GetBoolean());
			return true;

		case 23609:
			__odbSet_m_belegnummer_eins(this, daten.GetText());
			return true;

		case 23610:
			__odbSet_m_belegnummer_zwei(this, daten.GetText());
			return true;

		case 23611:
			__odbSet_m_buchungstext(this, daten.GetText());
			return true;

		case 23612:
			__odbSet_m_extratext(this, daten.GetText());
			return true;

		case 23613:
			__odbSet_m_journalnummer(this, daten.GetInt());
			return true;

		case 23614:
			__odbSet_m_buchungsperiode(this, daten.GetInt());
			return true;

		case 23615:
			__odbSet_m_belegdatum(this, daten.GetDate());
			return true;

		case 23616:
			__odbSet_m_buchungsdatum(this, daten.GetDate());
			return true;

		case 23617:
			__odbSet_m_ta_splittnummer(this, daten.GetInt());
			return true;

		case 23618:
			__odbSet_m_ta_nummer(this, daten.GetInt());
			return true;

		case 23619:
			__odbSet_m_buchungskreis(this, daten.GetInt());
			return true;

		case 23620:
			__odbSet_m_buchungsjahr(this, daten.GetInt());
			return true;

		case 23621:
			// Only the UID is stored here, whereas 23622 loads the Beleg object and links it via
			// SetBeleg.
			set_activate_beleg_uid(daten.GetZenlatroUID());
			return true;

		case 23622:
		{
			ZenlatroUID beleg_uid = daten.GetZenlatroUID();

			QPtBeleg beleg = PersistentHelper.GetObject(beleg_uid, QPtBeleg.class);

			SetBeleg(beleg);

			return true;
		}

		case 23623:
		{
			RemoveBeleg();
			return true;
		}

		case 23624:
		{
			RemoveDebitRechnungsBeleg();
			return true;
		}

		case 23625:
		{
			ZenlatroUID rechnung_uid = daten.GetZenlatroUID();
			QPtRechnung rechnung = PersistentHelper.GetObject(rechnung_uid, QPtRechnung.class);

			SetDebitRechnungBeleg(rechnung);
			return true;
		}

		default:
			return super.SetDaten(message, daten);
		}

	}

	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		return super.SetMessage(message, message_daten);
	}

	/**
	 * Counts as settled as soon as any split of this booking within its Buchungskreis appears in
	 * the file's list of settled expenses. It returns false without a file or a Buchungskreis.
	 */
	private boolean IsAbgerechnet()

	{
		QPtAkte akte = GetAkte();
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		if ((akte != null) && (buchungskreis != null))
		{
			List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
			akte.FillAbgerechneteAuslagen(abgerechnete_list, false);

			List<QPtBuchung> buchung_split_list = buchungskreis.GetBuchungSplitList(this);

			Iterator<QPtBuchung> split_it = buchung_split_list.iterator();

			// abgerechnet, sobald eine der Splitbuchungen abgerechnet ist
			while (split_it.hasNext())
			{
				QPtBuchung split = (QPtBuchung) split_it.next();

				if (abgerechnete_list.contains(split))
					return true;
			}
		}

		return false;

	}

	/**
	 * Checks only this single entry against the settled list, not its sibling splits, unlike
	 * IsAbgerechnet.
	 */
	private boolean IsSplitAbgerechnet()

	{
		QPtAkte akte = GetAkte();
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		if ((akte != null) && (buchungskreis != null))
		{
			List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
			akte.FillAbgerechneteAuslagen(abgerechnete_list, false);

			return abgerechnete_list.contains(this);
		}

		return false;

	}

	public String GetXmlTag()
	{
		return "buchung";
	}

	public int GetSollKonto()
	{
		return get_activate_soll_konto();
	}

	public int GetHabenKonto()
	{
		return get_activate_haben_konto();
	}

	public int GetSollSteuerKonto()
	{
		if (is_activate_steuerkonto_im_soll())
			return get_activate_steuer_konto();

		return 0;
	}

	protected String GetHtmlPreview()
	{
		return BuchungFormatter.GetHtmlPreviewText(this);
	}

	public int GetHabenSteuerKonto()
	{
		if (!is_activate_steuerkonto_im_soll())
			return get_activate_steuer_konto();

		return 0;
	}

	protected int GetSteuerKonto()
	{
		return get_activate_steuer_konto();
	}

	public int GetPeriode()
	{
		return get_activate_buchungsperiode();
	}

	public boolean IsKonto(int konto)
	{
		return ((get_activate_soll_konto() == konto) || (get_activate_haben_konto() == konto) || (get_activate_steuer_konto() == konto));
	}

	protected String GetBuchungText()
	{
		return get_activate_buchungstext();
	}

	public long GetBetrag()
	{
		return get_activate_betrag();
	}

	public long GetNettoBetrag()
	{
		return get_activate_betrag() - GetSteuerbetrag();
	}

	public QPtBuchungsKreis GetBuchungskreis()
	{
		return Network.GetPersistenceManager().GetBuchungskreis(get_activate_buchungsjahr(), get_activate_buchungskreis());
	}

	public long GetSteuerbetrag()
	{
		return get_activate_steuer_betrag();
	}

	/**
	 * Sealing sets the flag, the current date and the journal number together. It does not check
	 * whether the entry is already sealed.
	 */
	public void Versiegeln(int journalnummer) throws ZenlatroObjectException
	{
		set_activate_versiegelt(true);
		set_activate_versiegelung_datum(MyCalendar.currentDateTime().GetDate());
		set_activate_journalnummer(journalnummer);
	}

	public boolean IsVersiegelt()
	{
		return is_activate_versiegelt();
	}

	public boolean CheckRuleLesen()
	{
		// Outside a persistence manager, read access is always granted.
		if (!Network.IsPersictenceManager())
			return true;

		// Entries without a file use the base rule; entries with a file require class rule 80.
		if (__odbGet_m_akte_uid(this) == 0)
			return super.CheckRuleLesen();

		return Network.GetPersistenceManager().CheckClassRule(getClass(), 80);
	}

	/**
	 * Liste sortieren
	 */

	public static class BelegdatumComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			// Ties on Belegdatum fall back to the TA number so entries with the same document date
			// keep a stable order. Belegdatum must not be null here; SystemCheck fills it in.
			int comparedatum = buchung1.get_activate_belegdatum().compareTo(buchung2.get_activate_belegdatum());

			if (comparedatum == 0)
				comparedatum = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			return comparedatum;

		}
	}

	public static class BelegnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			// Both sides read belegnummer_eins; belegnummer_zwei plays no part in this ordering.
			int beleg_eins = StringHelper.IntExt(buchung1.get_activate_belegnummer_eins());
			int beleg_zwei = StringHelper.IntExt(buchung2.get_activate_belegnummer_eins());

			// Text comparison happens only when both numbers parse to 0. If only one is 0, it
			// sorts as the number 0, so non-numeric entries come before all positive numbers.
			if ((beleg_eins == 0) && (beleg_zwei == 0))
			{
				// keine Zahlen: als Text vergleichen
				return buchung1.get_activate_belegnummer_eins().compareTo(buchung2.get_activate_belegnummer_eins());
			}

			// Plain int subtraction; the sign can flip for values far apart, e.g. 2000000000 minus
			// -2000000000.
			int comparenummer = beleg_eins - beleg_zwei;

			if (comparenummer == 0)
				comparenummer = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			return comparenummer;
		}
	}

	public static class JournalnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			// Orders by journal number only, so entries with the same number have no defined
			// relative order.
			return buchung1.get_activate_journalnummer() - buchung2.get_activate_journalnummer();
		}
	}

	public static class TransaktionsnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			int comparenummer = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			// weitere verfeinerung

			if (comparenummer == 0)
				comparenummer = buchung1.get_activate_ta_splittnummer() - buchung2.get_activate_ta_splittnummer();

			return comparenummer;
		}
	}

	public static class BetragnummerComparator implements Comparator<QPtBuchung>, ICompareHelper
	{
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)

		{
			if (isNull(buchung1, buchung2))
				return compareNull(buchung1, buchung2);

			// The difference is taken in long and reduced to -1, 0 or 1, so large amounts cannot
			// overflow an int result. Example: 150000 - 20000 = 130000 gives 1.
			long comparebetrag = (buchung1.get_activate_betrag() - buchung2.get_activate_betrag());

			if (comparebetrag == 0)
				comparebetrag = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();

			if (comparebetrag > 0)
				return 1;

			if (comparebetrag < 0)
				return -1;

			return 0;
		}
	}

	public static void SortBelegdatum(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new BelegdatumComparator());
	}

	public static void SortBelegnummer(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new BelegnummerComparator());
	}

	public static void SortJournalnummer(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new JournalnummerComparator());
	}

	public static void SortTransaktionsnummer(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new TransaktionsnummerComparator());
	}

	public static void SortBetrag(List<QPtBuchung> buchung_list)

	{
		Collections.sort(buchung_list, new BetragnummerComparator());
	}

	public boolean IsUnbekannt()
	{
		// An entry with a missing soll or haben account (0) counts as unknown. A missing tax
		// account does not make it unknown.
		return (get_activate_soll_konto() == 0) || (get_activate_haben_konto() == 0);
	}

	public Date GetBelegDatum()

	{
		return get_activate_belegdatum();
	}

	public Date GetAbrechenbaresDatum() // interface IAbrechenbar
	{
		return GetBelegDatum();
	}

	public String GetBelegNummerEins()
	{
		return get_activate_belegnummer_eins();
	}

	public String GetBelegNummerZwei()

	{
		return get_activate_belegnummer_zwei();
	}

	public int GetTaNummer()
	{
		return get_activate_ta_nummer();
	}

	public boolean IsSplitbuchung()
	{
		return is_activate_split_buchung();
	}

	public QPtAkte GetAkte()
	{
		// A UID of 0 means no file is linked.
		if (get_activate_akte_uid() != 0)
			return PersistentHelper.GetObjectFromZenlatroUID(GetAkteUID(), QPtAkte.class);

		return null;
	}

	public QPtBeleg GetBeleg()
	{
		if (ZenlatroUID.IsValid(get_activate_beleg_uid()))
			return PersistentHelper.GetObjectFromZenlatroUID(get_activate_beleg_uid(), QPtBeleg.class);

		return null;
	}

	public QPtRechnung GetRechnung()
	{
		if (get_activate_rechnung_uid() != 0)
		{
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(GetRechnungUID());
			// A linked object that is not an invoice is treated as no invoice.
			if (object instanceof QPtRechnung)
			{
				QPtRechnung rechnung = (QPtRechnung) object;
				return rechnung;
			}
		}

		return null;
	}

	public long GetErlösBetrag()
	{
		// Haben flags 10/11 count the amount as positive revenue and soll flags 10/11 count it as
		// negative. The haben side is checked first, so if both sides carry such a flag, the haben
		// side wins.
		if ((get_activate_haben_op_flag() == 10) || (get_activate_haben_op_flag() == 11))
		{
			return get_activate_betrag();
		} else

		if ((get_activate_soll_op_flag() == 10) || (get_activate_soll_op_flag() == 11))
		{
			return -get_activate_betrag();
		}

		return 0;
	}

	public long GetFremdgeldBetrag()

	{
		// Fremdgeld uses the same sign rule as revenue: incoming on the haben side is positive,
		// and on the soll side it is negative.
		if (get_activate_haben_op_flag() == 14)
		{
			return get_activate_betrag();
		}

		if (get_activate_soll_op_flag() == 14)
		{
			return -get_activate_betrag();
		}

		return 0;
	}

	public long GetAuslagenBetrag()
	{

		// Auslagen reverse the sign compared with revenue: the soll side (12/13) is positive and
		// the haben side is negative. Example: amount 5000 with haben flag 12 gives -5000.
		if ((get_activate_haben_op_flag() == 12) || (get_activate_haben_op_flag() == 13))
		{
			return -get_activate_betrag();
		}

		if ((get_activate_soll_op_flag() == 12) || (get_activate_soll_op_flag() == 13))
		{
			return get_activate_betrag();
		}

		return 0;
	}

	public long GetAuslagenNettoBetrag()
	{
		// The net amount is returned unsigned, unlike GetAuslagenBetrag, for either side carrying
		// flag 12 or 13. Example: 11900 - 1900 = 10000 regardless of side.
		long betrag = GetBetrag() - GetSteuerbetrag();

		if ((get_activate_haben_op_flag() == 12) || (get_activate_haben_op_flag() == 13))
		{
			return betrag;
		}

		if ((get_activate_soll_op_flag() == 12) || (get_activate_soll_op_flag() == 13))
		{
			return betrag;
		}

		return 0;
	}

	public int GetSollOpFlag()

	{
		return get_activate_soll_op_flag();
	}

	public int GetHabenOpFlag()
	{
		return get_activate_haben_op_flag();
	}

	/**
	 * Implementierung Interface IAbrechenbar
	 */

	public long GetAbrechnungBetrag()
	{
		return GetBetrag() - GetSteuerbetrag();
	}

	public String GetAbrechnungText()
	{
		return GetBuchungText();
	}

	private boolean IsOpFlag(int opflag)
	{
		return ((get_activate_soll_op_flag() == opflag) || (get_activate_haben_op_flag() == opflag));
	}

	/**
	 * Repariert fehlende Datumsfelder; liefert false, wenn etwas repariert wurde
	 */

	public boolean SystemCheck() throws ZenlatroObjectException
	{

		// Every missing date is set to now and reported. Any repair makes the result false and
		// triggers write activation so the repaired fields are saved.
		boolean system_ok = super.SystemCheck();

		if (get_activate_buchungsdatum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_buchungsdatum wurde repariert");
			__odbSet_m_buchungsdatum(this, new Date());
			system_ok = false;
		}

		if (get_activate_belegdatum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_belegdatum wurde repariert");
			__odbSet_m_belegdatum(this, new Date());
			system_ok = false;
		}

		if (get_activate_valuta_datum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_valuta_datum wurde repariert");
			__odbSet_m_valuta_datum(this, new Date());
			system_ok = false;
		}

		if (get_activate_versiegelung_datum() == null)
		{
			System.out.println(GetItemText(5621, 0) + ": m_versiegelung_datum wurde repariert");
			__odbSet_m_versiegelung_datum(this, new Date());
			system_ok = false;
		}

		// Write activation happens only after repairs, so an intact entry is not marked as
		// changed.
		if (!system_ok)
			activateWRITE();

		return system_ok;
	}

	public int get_activate_soll_konto()
	{
		activateREAD();
		return __odbGet_m_soll_konto(this);
	}
}
