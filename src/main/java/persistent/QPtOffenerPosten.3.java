package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.local.LocalResourceBase;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.PGebuehrHelper;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType
{
	/**
	 * Orders billable items by billing date; nulls are handled by ICompareHelper.
	 */
	public static class IAbrechenbarComparator implements Comparator<IAbrechenbar>, ICompareHelper
	{
		@Override
		public int compare(IAbrechenbar spalte1, IAbrechenbar spalte2)
		{
			if (isNull(spalte1, spalte2))
				return compareNull(spalte1, spalte2);
			
			return spalte1.GetAbrechenbaresDatum().compareTo(spalte2.GetAbrechenbaresDatum());
		}
	}

	/**
	 * Rebuilds all fee lines, the linked UID lists and the target amounts from the given fee
	 * parameters. Every list is cleared first, so calling it again replaces the earlier result and
	 * does not append to it.
	 */
	protected void GebührenSetÜbernehmen(List<GebuehrParam> gebühren_set) throws Exception
	{		
		activateREAD_WRITE();

		// The stored fee set is cleared here. Only advances are written back to it, at the end of
		// the method.
		__odbGet_m_gebuehrenSet(this).clear();

		QPtBasisGebuehrenTabelle tabelle = LocalResourceBase.GetTabelle(get_activate_tabelle_id());

		boolean umsatzsteuer = false;
		boolean steuerfrei = false;
		boolean anderesteuer = false;

		double usteuerSatz = GetSteuersatz();
		String usteuerText = StringHelper.Prozent(usteuerSatz) + "%";

		String steuer_vorschrift = "";

		if (tabelle != null)
			steuer_vorschrift = tabelle.GetVorschriftUmsatzsteuer();

		// Only the presence of the key "UST_TEXT" is tested, but the text is read from the key
		// "UstUST_TEXT"; the configured text replaces the one from the fee table.
		if (ServerConfig.GetConfig().IsKey("UST_TEXT"))
			steuer_vorschrift = ServerConfig.GetConfig().GetKeyText("UstUST_TEXT");

		// die Zeitliste wird als nicht mehr abgerechnet markiert und neu erzeugt
		ZeitlisteFreigeben();

		__odbGet_m_porto_uid_liste(this).clear();
		__odbGet_m_zeit_uid_liste(this).clear();
		__odbGet_m_auslagen_frei_uid_liste(this).clear();
		__odbGet_m_auslagen_steuer_uid_liste(this).clear();
		__odbGet_m_vorschussrechnung_uid_liste(this).clear();

		__odbGet_m_gebührenzeile_list(this).clear();
		__odbGet_m_anhangzeile_list(this).clear();

		long summe_honorar_netto = 0;
		long summe_honorar_frei = 0;
		long summe_zahlung = 0;

		long summe_vorschuss_netto = 0;
		long summe_vorschuss_ust = 0;
		long summe_vorschuss_frei = 0;

		long zwischensumme_netto =0;
		long zwischensumme_ust = 0;

		long summe_auslagen_netto = 0;

		List<GebuehrParam> honorarSteuerSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> honorarFreiSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> gutschriftSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> vorschussSteuerSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> vorschussFreiSet = new LinkedList<GebuehrParam>();
		List<GebuehrParam> zahlungSet = new LinkedList<GebuehrParam>();
		List<IAbrechenbar> temp_porto_liste = new LinkedList<IAbrechenbar>();
		List<IAbrechenbar> temp_zeit_liste = new LinkedList<IAbrechenbar>();

		Iterator<GebuehrParam> gebühr_it = gebühren_set.iterator();
		while (gebühr_it.hasNext())
		{
			GebuehrParam gebühr = gebühr_it.next();

			// Parameters without a "typ" attribute are skipped entirely, including the postage and
			// time collection below.
			if (gebühr.m_gebühr_attribute.get("typ") == null)
				continue;

			if (gebühr.IsZahlung())
			{
				zahlungSet.add(gebühr);
			}
			else if (gebühr.IsHonorarSteuer())
			{
				if (gebühr.IsGutschrift())
					gutschriftSet.add(gebühr);
				else
				{
					honorarSteuerSet.add(gebühr);

					if (PGebuehrHelper.IsAuslagen(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
					{
						gebühr.FillAuslagenUIDList(__odbGet_m_auslagen_steuer_uid_liste(this));
						summe_auslagen_netto += gebühr.GetGebührenWert();
					}
				}
				
				// A credit note also marks the invoice as taxable, even though it is not counted
				// as an expense.
				umsatzsteuer = true;
			}
			else if (gebühr.IsHonorarFrei())
			{
				honorarFreiSet.add(gebühr);
				if (PGebuehrHelper.IsAuslagen(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
					gebühr.FillAuslagenUIDList(__odbGet_m_auslagen_frei_uid_liste(this));
				steuerfrei = true;
			}
			else if (gebühr.IsVorschuss())
			{
				long vorschuss_frei = gebühr.GetVorschussDLP();
				long vorschuss_netto = gebühr.GetVorschussHonorarNetto();
				long vorschuss_ust = gebühr.GetVorschussHonorarSteuer();
				summe_vorschuss_frei += vorschuss_frei;
				summe_vorschuss_netto += vorschuss_netto;
				summe_vorschuss_ust += vorschuss_ust;

				// One advance can carry both a tax-free part and a net part, so it may land in
				// both sets. The HashSet further down makes sure it is stored only once.
				if (vorschuss_frei > 0)
				{
					vorschussFreiSet.add(gebühr);
					steuerfrei = true;
				}
				if (vorschuss_netto > 0)
				{
					vorschussSteuerSet.add(gebühr);
					umsatzsteuer = true;
				}
				gebühr.FillVorschussUIDListe(__odbGet_m_vorschussrechnung_uid_liste(this));
			}

			// Postage and time entries are collected for every kind of fee, independent of the
			// branch taken above.
			if (PGebuehrHelper.IsPorto(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
				gebühr.FillPortoListe(temp_porto_liste);
			if (PGebuehrHelper.IsZeit(gebühr.GetAbrechnungUIDListe(), Network.GetPersistenceManager()))
				gebühr.FillZeitListe(temp_zeit_liste);
		}

		// nach Datum sortieren
		Collections.sort(temp_porto_liste, new IAbrechenbarComparator());
		// Sorting by date fixes the order of the stored UID lists.
		Collections.sort(temp_zeit_liste, new IAbrechenbarComparator());
		
		__odbSet_m_porto_uid_liste(this, GetUIDList(temp_porto_liste));
		__odbSet_m_zeit_uid_liste(this, GetUIDList(temp_zeit_liste));

		// bei steuerpflichtigem Honorar oder Gutschriften und einem Steuersatz > 0 wird Umsatzsteuer ausgewiesen
		if ((honorarSteuerSet.size() > 0 || gutschriftSet.size() > 0) && usteuerSatz > 0)
			umsatzsteuer = true;

		String währungzeichen = " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());

		if (umsatzsteuer)
		{
			if (steuerfrei || anderesteuer)
			{
				TextZeile überschrift = new TextZeile();
				überschrift.SetÜberschrift(String.format("Leistungen mit Umsatzsteuer (%s)", usteuerText));
				__odbGet_m_gebührenzeile_list(this).add(überschrift);
			}

			summe_honorar_netto += AddGebührenZeilen(honorarSteuerSet, währungzeichen);
			summe_honorar_netto += AddGebührenZeilen(gutschriftSet, währungzeichen);

			if (summe_vorschuss_netto != 0)
			{
				// Advance deduction lines follow a subtotal of the gross fee. This needs at least
				// one line already in the list, which a preceding fee or heading provides.
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile zwischensumme = new TextZeile("Zwischensumme", StringHelper.Betrag(summe_honorar_netto) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(zwischensumme);
				gebühr_it = vorschussSteuerSet.iterator();
				while (gebühr_it.hasNext())
				{
					GebuehrParam gebühr = gebühr_it.next();
					__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText() + " (netto)", "- "
							+ StringHelper.Betrag(gebühr.GetVorschussHonorarNetto()) + währungzeichen));
					GetLastTextZeile().SetItalic();
				}
			}

			// The sum is taken on raw values, so when fee and advance are equal the subtotal of
			// zero and the tax line are still shown.
			if (summe_honorar_netto + summe_vorschuss_netto != 0)
			{
				// Advances are subtracted from the net fee before tax is computed, so tax is only
				// due on the remainder. For example 50000 fee minus 20000 advance gives 30000 net
				// and 5700 tax at 19 percent; a negative remainder yields negative tax and the
				// "Erstattete" text.
				zwischensumme_netto = summe_honorar_netto - summe_vorschuss_netto;

				zwischensumme_ust = GetUmsatzsteuer(usteuerSatz, zwischensumme_netto);

				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile zwischensumme = new TextZeile("Zwischensumme", StringHelper.Betrag(zwischensumme_netto) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(zwischensumme);

				String steuertext = String.format("Umsatzsteuer %s (%s)", steuer_vorschrift, usteuerText);
				if (zwischensumme_ust < 0)
					steuertext = String.format("Erstattete Umsatzsteuer %s (%s)", steuer_vorschrift, usteuerText);

				__odbGet_m_gebührenzeile_list(this).add(new TextZeile(steuertext, StringHelper.Betrag(zwischensumme_ust) + währungzeichen));
			}

			String summetext = "Summe";
			long wert = zwischensumme_netto + zwischensumme_ust;

			if (wert < 0)
				summetext = "Summe (Gutschrift)";

			// Inside this block steuerfrei is already fixed, so the branch order matters: the
			// closing total line is used only when there are neither payments nor tax-free items.
			if (zahlungSet.size() == 0 && !steuerfrei)
			{
				GetLastTextZeile().SetUnterstrichEndsumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeGesamt(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else if (steuerfrei)
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuer(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else if (zahlungSet.size() == 0)
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuer(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
				GetLastTextZeile().SetEndeKfa();
			}
			else
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuer(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
		}

		if (steuerfrei)
		{
			if (umsatzsteuer || anderesteuer)
			{
				TextZeile überschrift = new TextZeile();
				überschrift.SetÜberschrift("Durchlaufende Posten");
				__odbGet_m_gebührenzeile_list(this).add(new TextZeile());
				__odbGet_m_gebührenzeile_list(this).add(überschrift);
			}

			summe_honorar_frei += AddGebührenZeilen(honorarFreiSet, währungzeichen);

			if (summe_vorschuss_frei != 0)
			{
				gebühr_it = vorschussFreiSet.iterator();
				while (gebühr_it.hasNext())
				{
					GebuehrParam gebühr = gebühr_it.next();
					__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText(), "- "
							+ StringHelper.Betrag(gebühr.GetVorschussDLP()) + währungzeichen));
					GetLastTextZeile().SetItalic();
				}
			}

			String summetext = "Summe";
			long wert = (summe_honorar_frei - summe_vorschuss_frei);
			if (wert < 0)
				summetext = "Summe (Gutschrift)";

			// This block runs only when steuerfrei is true, so the first condition can never hold
			// and the code always goes on to the later branches.
			if (zahlungSet.size() == 0 && !steuerfrei)
			{
				GetLastTextZeile().SetUnterstrichEndsumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeGesamt(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else if (zahlungSet.size() == 0)
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				GetLastTextZeile().SetEndeKfa();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuerfrei(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
			else
			{
				GetLastTextZeile().SetUnterstrichZwischensumme();
				TextZeile summezeile = new TextZeile();
				summezeile.SetSummeSteuerfrei(summetext, StringHelper.Betrag(wert) + währungzeichen);
				__odbGet_m_gebührenzeile_list(this).add(summezeile);
			}
		}

		// A summary with the amount to pay is added when payments exist or when at least two tax
		// kinds occur at once. The anderesteuer flag is never set to true in this method.
		if (zahlungSet.size() > 0 || umsatzsteuer && steuerfrei || umsatzsteuer && anderesteuer || steuerfrei && anderesteuer)
		{
			__odbGet_m_gebührenzeile_list(this).add(new TextZeile());

			if (umsatzsteuer)
			{
				TextZeile zusammenfassung = new TextZeile(String.format("Leistungen mit Umsatzsteuer (%s)", usteuerText),
						StringHelper.Betrag(zwischensumme_netto + zwischensumme_ust) + währungzeichen);
				zusammenfassung.SetZusammenfassung();
				__odbGet_m_gebührenzeile_list(this).add(zusammenfassung);
			}

			if (steuerfrei)
			{
				TextZeile zusammenfassung = new TextZeile("Durchlaufende Posten", StringHelper.Betrag(summe_honorar_frei
						- summe_vorschuss_frei)
						+ währungzeichen);
				zusammenfassung.SetZusammenfassung();
				__odbGet_m_gebührenzeile_list(this).add(zusammenfassung);
			}

			summe_zahlung += AddGebührenZeilen(zahlungSet, währungzeichen);

			String summetext = "zu zahlen:";

			// The total combines the taxable gross, the tax-free balance after advances, and the
			// payments. Payment values are added with their own sign, so their lines are expected
			// to carry negative amounts.
			long wert = zwischensumme_netto + zwischensumme_ust + summe_honorar_frei - summe_vorschuss_frei + summe_zahlung;

			if (wert < 0)
				summetext = "zu erstatten:";

			GetLastTextZeile().SetUnterstrichEndsumme();
			TextZeile summe_text = new TextZeile(summetext, StringHelper.Betrag(wert) + währungzeichen);
			summe_text.SetUnterstrichEndsumme();
			__odbGet_m_gebührenzeile_list(this).add(summe_text);
		}

		// Time entries were released at the start; they are linked to the invoice again only when
		// this item is not cancelled, so a cancelled item leaves them free.
		if (is_activate_storniert() == false)
			ZeitlisteAlsAbgerechnetMarkieren();

		long summe_auslagen_ust = GetUmsatzsteuer(usteuerSatz, summe_auslagen_netto);
		long soll_steuer = zwischensumme_netto + zwischensumme_ust;
		long soll_dlp = summe_honorar_frei - summe_vorschuss_frei;
		long soll_steuer_auslagen = summe_auslagen_netto + summe_auslagen_ust;
		// The taxable fee share is derived as the remainder. Expense tax is computed separately
		// from the expense net sum, so the two parts can differ by rounding from
		// zwischensumme_ust.
		long soll_steuer_honorar = soll_steuer - soll_steuer_auslagen;

		ResetZahlung();

		set_activate_soll_stp(soll_steuer);
		set_activate_soll_dlp(soll_dlp);
		set_activate_soll_stp_honorar(soll_steuer_honorar);
		set_activate_soll_stp_auslagen(soll_steuer_auslagen);

		// alle Vorschüsse in das Gebühren-Set übernehmen
		HashSet<GebuehrParam> vorschuss_set = new HashSet<GebuehrParam>();
		vorschuss_set.addAll(vorschussFreiSet);
		vorschuss_set.addAll(vorschussSteuerSet);
		Iterator<GebuehrParam> vorschuss_it = vorschuss_set.iterator();
		while (vorschuss_it.hasNext())
		{
			GebuehrParam vorschuss = vorschuss_it.next();
			set_activate_gebuehrenSet_add(vorschuss.GetPGebuehrData());
		}

		// Anhang nachziehen
		SetAnhang();
	}

	long GetUmsatzsteuer(double usteuerSatz, long summe_honorar_netto)
	{
		// Rounding mode comes from m_rundung: -1 rounds down, 1 rounds up, any other value falls
		// through to commercial rounding on BigDecimal.
		double steuer = (summe_honorar_netto * usteuerSatz) / 100;

		if (IsAbrunden())
			return MathHelper.RoundAbrunden(steuer);

		if (IsAufrunden())
			return MathHelper.RoundAufrunden(steuer);

		// normal ist Kaufmännisches
		BigDecimal ust_satz = new BigDecimal(Double.toString(usteuerSatz));
		BigDecimal netto_betrag = new BigDecimal(summe_honorar_netto);

		// Division by 100 is exact because the divisor is a power of ten, so divide() without a
		// scale never throws here.
		BigDecimal brutto_betrag = netto_betrag.multiply(ust_satz).divide(new BigDecimal(100));

		return MathHelper.RoundKaufmann(brutto_betrag);
	}

	public boolean IsAufrunden()
	{
		return __odbGet_m_rundung(this) == 1;
	}

	public boolean IsAbrunden()
	{
		return __odbGet_m_rundung(this) == -1;
	}

	private List<GebuehrParam> GetGebuehrParamList()
	{
		return PGebuehrHelper.GetPGebuehrParamList(__odbGet_m_gebuehrenSet(this));
	}

	@Override
	public void InitXml() throws Exception
	{
		super.InitXml();
	}

	public static GebuehrParam GetNeueVorschussGebühr(int tabelle_id, QPtRechnung vorschuss) throws ZenlatroObjectException
	{
		return QPtBasisGebuehrenTabelle.GetNeueVorschussGebühr(tabelle_id, vorschuss.GetZenlatroUID());
	}

	/**
	 * Clears the invoice UID on every linked time unit and empties the time UID list; dummy items
	 * are left unchanged.
	 */
	protected void ZeitlisteFreigeben() throws ZenlatroObjectException
	{
		if (IsDummy())
			return;

		activateWRITE();

		Iterator<IAbrechenbar> zeit_it = GetAbrechnungList(get_activate_zeit_liste()).iterator();
		while (zeit_it.hasNext())
		{
			IAbrechenbar zeit = zeit_it.next();
			if (zeit instanceof QPtZeiteinheit)
			{
				((QPtZeiteinheit) zeit).SetRechnungUID(ZenlatroUID.NullID());
			}
		}

		__odbGet_m_zeit_uid_liste(this).clear();
	}

	/**
	 * Links the time units to the invoice UID; nothing happens when no invoice is present.
	 */
	protected void ZeitlisteAlsAbgerechnetMarkieren() throws ZenlatroObjectException
	{
		if (IsDummy())
			return;

		if (GetRechnung() != null)
		{
			ZenlatroUID rechnung_uid = GetRechnung().GetZenlatroUID();
			Iterator<IAbrechenbar> zeit_it = GetAbrechnungList(get_activate_zeit_liste()).iterator();
			while (zeit_it.hasNext())
			{
				IAbrechenbar zeit = zeit_it.next();
				if (zeit instanceof QPtZeiteinheit)
				{
					((QPtZeiteinheit) zeit).SetRechnungUID(rechnung_uid);
				}
			}
		}
	}

	/**
	 * Returns an empty list when there is no invoice; other billable types are filtered out.
	 */
	public List<QPtZeiteinheit> GetZeiteinheitListe()
	{
		List<QPtZeiteinheit> zeiten_liste = new LinkedList<QPtZeiteinheit>();

		if (GetRechnung() != null)
		{
			List<IAbrechenbar> abrechenbar_list = GetAbrechnungList(get_activate_zeit_liste());

			for (IAbrechenbar abrechenbar : abrechenbar_list)
			{
				if (abrechenbar instanceof QPtZeiteinheit)
					zeiten_liste.add((QPtZeiteinheit) abrechenbar);
			}
		}

		return zeiten_liste;
	}

}
