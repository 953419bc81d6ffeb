package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroBuchungException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.formatter.AkteFormatter;
import de.zenlatro.jpa.network.Network;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import persistent.hilfsklassen.CodeGeneration;

@Entity
@Index(members = {"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType
{
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore) private transient List<QPtBuchung> t_gemerkte_buchungen;

	public QPtBearbeiter GetHauptbearbeiter()
	{
		ZenlatroUID uid = this.GetHauptbearbeiterUID();
		Object obj = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
		return (QPtBearbeiter) obj;
	}

	public QPtBearbeiter GetDezernent()
	{
		ZenlatroUID uid = this.GetDezernentUID();
		Object obj = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
		return (QPtBearbeiter) obj;
	}

	public QPtBearbeiter GetAquise()
	{
		ZenlatroUID auqise_uid = ZenlatroUID.NullID();
		// The first dezernat entry marked as Aquise wins; with none, the null UID is looked up.
		for (DezernatParam p : get_activate_bearbeiter_dezernat_list())
		{
			if (p.IsAquise())
			{
				auqise_uid = p.get_bearbeiter_uid();
				break;
			}
		}

		Object obj = PersistentHelper.GetObjectFromZenlatroUID(auqise_uid, QPtBearbeiter.class);
		return (QPtBearbeiter) obj;
	}

	public void HonorarberechnungAbschließen() throws ZenlatroObjectException
	{
		AbgerechnetenAufwandErmitteln();

		if (get_activate_rechnungSet().isEmpty())
		{
			// With no invoices at all the total is set to the sentinel -99876543210 rather than 0,
			// so "no invoices" stays distinguishable from "nothing open"; the same sentinel is set
			// further down when no invoice is booked.
			this.set_activate_summeHonorar(-99876543210L);
		}
		else
		{
			long summe_offenes_honorar = 0L;
			int summe_gebuchte_rechnungen = 0;

			Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
			while (rechnung_it.hasNext())
			{
				QPtRechnung rechnung = rechnung_it.next();
				if (null == rechnung)
				{
					continue;
				}

				// nicht gebuchte Rechnungen nicht zählen
				if (rechnung.IsGebucht())
				{
					if (!rechnung.IsAusgeglichen())
					{
						// Only booked, not yet settled invoices add their balance; a settled
						// invoice still counts as booked, so an akte whose invoices are all
						// settled gets 0, not the sentinel.
						summe_offenes_honorar += rechnung.GetSaldo();
					}

					summe_gebuchte_rechnungen++;
				}
			}

			// wenn keine Rechnungen gebucht, dann Sonderwert setzen
			if (summe_gebuchte_rechnungen > 0)
			{
				this.set_activate_summeHonorar(summe_offenes_honorar);
			}
			else
			{
				this.set_activate_summeHonorar(-99876543210L);
			}
		}
	}

	// Rebuilds the invoice link of every fee of this akte and its subaktes: first all links are
	// cleared, then each fee ID found on an invoice gets that invoice's UID. A fee on no invoice
	// ends up with the null UID; if several invoices list the same ID, the last one iterated wins.
	protected void AbgerechnetenAufwandErmitteln() throws ZenlatroObjectException
	{
		// Write activation of this akte and all subaktes comes first because the loops below
		// change their fee entries.
		this.activateWRITE();
		for (QPtAkte unterakte : GetUnteraktenSet())
		{
			unterakte.activateWRITE();
		}

		HashMap<String, PGebuehrData> id_gebühr_map = new HashMap<String, PGebuehrData>();

		// Alle gespeicherten Gebühren werden auf keine Rechnung gesetzt.
		Iterator<PGebuehrData> gebühr_it = GetAufwandSetMitUnterakten().iterator();
		while (gebühr_it.hasNext())
		{
			PGebuehrData gebühr = gebühr_it.next();

			gebühr.SetRechnungUID(ZenlatroUID.NullID());
			id_gebühr_map.put(gebühr.GetID(), gebühr);
		}

		// Alle aktiven Rechnung werden durchlaufen und deren Gebühren dann gegen die gespeicherten Gebühren
		// geprüft. Stimmen die Gebühren überein wird die Rechnungs-UID in diesem Gebühreneintrag gespeichert.
		Iterator<QPtRechnung> rechnung_it = this.GetRechnungSetMitUnterakten().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			if (rechnung == null)
			{
				continue;
			}

			ZenlatroUID rechnung_uid = rechnung.GetZenlatroUID();

			List<PGebuehrData> rechnung_gebühren_list = new LinkedList<PGebuehrData>();
			rechnung.FillGebühren(rechnung_gebühren_list);

			Iterator<PGebuehrData> rechnung_gebühr_it = rechnung_gebühren_list.iterator();
			while (rechnung_gebühr_it.hasNext())
			{
				PGebuehrData rechnung_gebühr = rechnung_gebühr_it.next();

				String gebühr_id = rechnung_gebühr.GetID();
				// Invoice fees whose ID is not among the stored fees are skipped; only stored fee
				// objects are changed.
				if (id_gebühr_map.containsKey(gebühr_id))
				{
					PGebuehrData gebühr = id_gebühr_map.get(gebühr_id);
					gebühr.SetRechnungUID(rechnung_uid);
				}
			}
		}
	}

	private List<QPtRechnung> GetRechnungSetMitUnterakten()
	{
		List<QPtRechnung> rechnung_set = new LinkedList<QPtRechnung>();
		rechnung_set.addAll(this.get_activate_rechnungSet());

		for (QPtAkte unterakte : GetUnteraktenSet())
		{
			if (unterakte != null)
			{
				rechnung_set.addAll(unterakte.get_activate_rechnungSet());
			}
		}

		return rechnung_set;
	}

	private List<PGebuehrData> GetAufwandSetMitUnterakten()
	{
		List<PGebuehrData> aufwand_set = new LinkedList<PGebuehrData>();
		aufwand_set.addAll(this.get_activate_aufwandset());

		for (QPtAkte unterakte : GetUnteraktenSet())
		{
			if (unterakte != null)
			{
				aufwand_set.addAll(unterakte.get_activate_aufwandset());
			}
		}

		return aufwand_set;
	}

	// Sums the Fremdgeld of saved and remembered bookings, unlike GetFremdgeldOffen, which only
	// sees saved bookings.
	protected void FremdgeldberechnungAbschließen() throws ZenlatroObjectException
	{
		long summe_fremdgeld = 0;

		List<QPtBuchung> alle_buchungen = GetAlleUndGemerkteBuchungen();

		for (QPtBuchung buchung : alle_buchungen)
		{
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungFremdgeld())
			{
				summe_fremdgeld += buchung.GetFremdgeldBetrag();
			}
		}

		this.set_activate_summeFremdgeld(summe_fremdgeld);
	}

	public void BerechneForderungen() throws ZenlatroObjectException
	{
		long forderungen = 0;
		Iterator<QPtFoko> foko_it = this.get_activate_fokoSet().iterator();
		while (foko_it.hasNext())
		{
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsEchtesFoko())
			{
				forderungen += foko.GetSaldo();
			}
		}

		this.set_activate_summeForderungen(forderungen);
	}

	public long GetHonorarAlle()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			// Unlike HonorarBerechnungAbschließen, these loops do not skip null entries in the
			// invoice set.
			summe += rechnung.GetHonorarAnteilBrutto();
		}

		return summe;
	}

	public long GetHonorarOffen()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();

			if (!rechnung.IsGebucht() || rechnung.IsAusgeglichen())
			{
				continue;
			}

			summe += rechnung.GetHonorarAnteilBruttoOffen() + rechnung.GetDLPAnteilOffen();
		}

		return summe;
	}

	// Only positive open amounts per invoice are added, so credit notes do not lower the total;
	// GetGutschriftOffenOhneHonorar is the counterpart and returns the negative ones as a positive
	// sum. Example: invoices open +300 and -100 give 300 here and 100 there.
	public long GetHonorarOffenOhneGutschrift()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();

			if (!rechnung.IsGebucht() || rechnung.IsAusgeglichen())
			{
				continue;
			}

			long zwischensumme = rechnung.GetHonorarAnteilBruttoOffen() + rechnung.GetDLPAnteilOffen();
			if (zwischensumme > 0)
			{
				summe += zwischensumme;
			}
		}

		return summe;
	}

	public long GetGutschriftOffenOhneHonorar()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();

			if (!rechnung.IsGebucht() || rechnung.IsAusgeglichen())
			{
				continue;
			}

			long zwischensumme = rechnung.GetHonorarAnteilBruttoOffen() + rechnung.GetDLPAnteilOffen();
			if (zwischensumme < 0)
			{
				summe -= zwischensumme;
			}
		}

		return summe;
	}

	public long GetOffenesRestHonorar()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			summe += rechnung.GetOffenerRestbetrag();
		}

		return summe;
	}

	public long GetHonorarBezahlt()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			summe += rechnung.GetHonorarAnteilZahlung();
		}

		return summe;
	}

	public long GetSummeErlöse()
	{
		long erlöse = 0;
		for (QPtBuchung buchung : GetBuchungenList())
		{
			if (buchung.IsErlös())
			{
				erlöse += buchung.GetBetragFuerAuswertungErlös();
			}
		}

		return erlöse;
	}

	@Override
	protected String GetUserColor()
	{
		QPtBearbeiter bearbeiter = Network.GetPersistenceManager().GetAnmeldeBearbeiter();
		// Without a logged-in Bearbeiter or its UID the default color is used; blue marks aktes
		// whose Hauptbearbeiter is the current user.
		if (null == bearbeiter || null == bearbeiter.GetZenlatroUID())
		{
			return "black";
		}

		if (bearbeiter.GetZenlatroUID().equals(this.GetHauptbearbeiterUID()))
		{
			return "blue";
		}
		else
		{
			return "black";
		}
	}

	// Detaches a booking from every invoice that uses it as debit booking or as debit reversal
	// booking.
	protected void ResetBuchung(QPtBuchung buchung) throws ZenlatroObjectException
	{
		if (buchung == null)
		{
			return;
		}

		this.activateWRITE();

		// Buchung aus allen Rechnungen entfernen
		Iterator<QPtRechnung> it = get_activate_rechnungSet().iterator();
		while (it.hasNext())
		{
			QPtRechnung rechnung = it.next();
			if (rechnung == null)
			{
				continue;
			}

			if (rechnung.IsDebitBuchung(buchung.GetZenlatroUID()))
			{
				rechnung.SetDebitBuchung(ZenlatroUID.NullID(), 0);
			}
			else if (rechnung.IsDebitUmkehrBuchung(buchung.GetZenlatroUID()))
			{
				rechnung.SetDebitUmkehrBuchung(ZenlatroUID.NullID());
				// When the reversal booking is removed, a cancelled invoice is set to status 35
				// and a written-off one has its dunning level reset to 0.
				if (rechnung.IsStorniert())
				{
					rechnung.set_activate_status(35);
					rechnung.set_activate_mahnstufe(0);
				}
				else if (rechnung.IsAusgebucht())
				{
					rechnung.set_activate_mahnstufe(0);
				}
			}
		}
	}

	public void ClearTempBuchung()
	{
		this.t_gemerkte_buchungen = null;
	}

	// Remembered bookings live only in a transient list; they are not persisted and stay until
	// ClearTempBuchung is called.
	public void BuchungMerken(QPtBuchung buchung)
	{
		if (t_gemerkte_buchungen == null)
		{
			t_gemerkte_buchungen = new LinkedList<QPtBuchung>();
		}

		t_gemerkte_buchungen.add(buchung);
	}

	private List<QPtBuchung> GetGemerkteBuchungen()
	{
		return ListHelper.GetList(t_gemerkte_buchungen);
	}

	public void BuchungsvorgangAbschließen() throws ZenlatroBuchungException, ZenlatroObjectException
	{
		// Includes bookings remembered via BuchungMerken that are not yet saved; duplicates and
		// nulls are dropped so no payment or Fremdgeld amount is counted twice.
		List<QPtBuchung> alle_buchungen = GetAlleUndGemerkteBuchungen();

		// Durchlaufe alle bestehenden Rechnungen und entferne deren Zahlungen
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		// Payments are cleared first and then rebuilt from every booking, so running this twice
		// gives the same result instead of adding a payment twice.
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			rechnung.ResetZahlungen();
		}

		// Durchlaufe alle Buchungen - sowohl auf dem LoMa gemerkte, als auch gespeicherte Buchungen
		for (QPtBuchung buchung : alle_buchungen)
		{
			// Rechnung der Buchung ermitteln
			QPtRechnung rechnung = buchung.GetRechnung();
			if (rechnung != null)
			{
				// Buchung als Zahlung der Rechnung hinzufügen
				rechnung.AddZahlung(buchung);
			}
		}

		FremdgeldberechnungAbschließen();
		// Must run after the payment reset and re-add above, because it reads IsAusgeglichen and
		// GetSaldo, which depend on the payments just assigned.
		HonorarberechnungAbschließen(); // muss hinter Rechnungsaktualisierung stehen!
	}

	private List<QPtBuchung> GetAlleUndGemerkteBuchungen()
	{
		// Hole alle bestehenden Buchungen der Akte
		List<QPtBuchung> alle_buchungen = GetBuchungenList();

		// Hole alle gemerkten Buchungen (bisher nicht gespeichert) des LoMa
		alle_buchungen.addAll(GetGemerkteBuchungen());

		// doppelte Buchungen und leere Einträge entfernen
		return ListHelper.RemoveDoppelteUndNullen(alle_buchungen);
	}

	private String GetDrucktextManko()
	{
		return AkteFormatter.GetDrucktextManko(this);
	}

	public String GetHtmlPdfAbrechnung()
	{
		return AkteFormatter.GetHtmlPdfAbrechnung(this);
	}

	public String GetAbrechnungHtml(boolean print_titel)
	{
		return AkteFormatter.GetAbrechnungHtml(this, print_titel, false);
	}

	public String GetAbrechnungHtml(boolean print_titel, boolean css)
	{
		return AkteFormatter.GetAbrechnungHtml(this, print_titel, css);
	}

	public long GetFremdgeldOffen()
	{
		long fremdgeld = 0;
		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungFremdgeld())
			{
				fremdgeld += buchung.GetFremdgeldBetrag();
			}
		}

		return fremdgeld;
	}

	public List<QPtBuchung> GetFremdgeldBuchungen()
	{
		List<QPtBuchung> fremdgeld_buchung_list = new LinkedList<QPtBuchung>();

		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungFremdgeld())
			{
				fremdgeld_buchung_list.add(buchung);
			}
		}

		return fremdgeld_buchung_list;
	}

	public List<QPtBuchung> GetAuslagenBuchungen()
	{
		List<QPtBuchung> auslagen_buchung_list = new LinkedList<QPtBuchung>();

		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungAuslagenFrei() || buchung.IsAkteBuchungAuslagenSteuer())
			{
				auslagen_buchung_list.add(buchung);
			}
		}

		return auslagen_buchung_list;
	}

	// Sums saved Auslagen bookings that are not in the list of already billed Auslagen; membership
	// is checked with contains, so it depends on equals of the bookings.
	private long GetNichtAbgerechneteAuslagen()
	{
		long auslagen = 0;

		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		this.FillAbgerechneteAuslagen(abgerechnete_list, false);

		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();

			if (null == buchung)
			{
				continue;
			}

			if (abgerechnete_list.contains(buchung))
			{
				continue;
			}

			if (buchung.IsAkteBuchungAuslagenFrei() || buchung.IsAkteBuchungAuslagenSteuer())
			{
				auslagen += buchung.GetBetrag();
			}
		}

		return auslagen;
	}

	public void AddUnterakte(QPtAkte unterakte) throws ZenlatroObjectException
	{
		if (unterakte != null)
		{
			// SetOberAkte can throw before the subakte UID is added, so a failed link leaves the
			// parent's subakte set unchanged.
			unterakte.SetOberAkte(this);
			this.set_activate_unterakteSet_add(unterakte.GetZenlatroUID());
		}
	}

	public void RemoveUnterakte(QPtAkte unterakte) throws ZenlatroObjectException
	{
		if (unterakte != null)
		{
			unterakte.RemoveOberAkte();

			if (this.get_activate_unterakteSet() != null)
			{
				this.set_activate_unterakteSet_remove(unterakte.GetZenlatroUID());
			}
		}
	}

	// An akte can have only one parent; setting a second one throws, and the parent must already
	// be saved, because only its UID is stored.
	private void SetOberAkte(QPtAkte akte) throws ZenlatroObjectException
	{
		QPtAkte oberakte = GetOberAkte();
		if (oberakte != null)
		{
			throw new ZenlatroObjectException(this.GetZenlatroUID(), String.format("Die Unterakte <font color=#224499>%s</font> ist bereits Unterakte der Akte <font color=#224499>%s</font>.",//
					this.GetItemText(18400, 0),//
					oberakte.GetItemText(18400, 0)));
		}

		if (ZenlatroUID.IsNull(akte.GetZenlatroUID()))
		{
			throw new ZenlatroObjectException(this.GetZenlatroUID(), String.format("Hinzufügen einer Unterakte, obwohl die Akte %s noch nicht gespeichert wurde.", akte.GetItemText(18441, 0)));
		}

		this.SetOberAkteUID(akte.GetZenlatroUID());
	}

	private void SetOberAkteUID(ZenlatroUID akte_uid) throws ZenlatroObjectException
	{
		this.set_activate_oberakte_uid(akte_uid.GetUIDPart());
		this.set_activate_oberakte_udb(akte_uid.GetUDBPart());
	}

	private ZenlatroUID GetOberAkteUID()
	{
		return new ZenlatroUID(this.get_activate_oberakte_uid(), this.get_activate_oberakte_udb());
	}

	private void RemoveOberAkte() throws ZenlatroObjectException
	{
		this.SetOberAkteUID(ZenlatroUID.NullID());
	}

	private QPtAkte GetOberAkte()
	{
		// A uid part of 0 means no parent; a stored UID that does not resolve to a QPtAkte also
		// yields null.
		if (this.get_activate_oberakte_uid() != 0L)
		{
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(this.GetOberAkteUID());
			if (object instanceof QPtAkte)
			{
				return ((QPtAkte) object);
			}
		}

		return null;
	}

	private void FillUnterakteUidList(List<ZenlatroUID> unterakte_list)
	{
		if (get_activate_unterakteSet() != null)
		{
			unterakte_list.addAll(ListHelper.CopyListNotNull(get_activate_unterakteSet()));
		}
	}

	public void AddZeiteinheit(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
	{
		// A null or already contained time unit is ignored, so the set never holds duplicates
		// added through this method.
		if (zeiteinheit != null && !this.get_activate_zeiteinheitSet().contains(zeiteinheit))
		{
			this.set_activate_zeiteinheitSet_add(zeiteinheit);
		}
	}

	public void RemoveZeiteinheit(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
	{
		if (this.get_activate_zeiteinheitSet().contains(zeiteinheit))
		{
			this.set_activate_zeiteinheitSet_remove(zeiteinheit);
		}
	}

	public void FillZeiteinheitUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				zeiteinheit_set.add(zeiteinheit.GetZenlatroUID());
			}
		}
	}

	public void FillZeiteinheitUnteraktenUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();

				if (null != zeiteinheit)
				{
					zeiteinheit_set.add(zeiteinheit.GetZenlatroUID());
				}
			}
		}

		// Subaktes contribute only their own time units; deeper levels of nesting are not
		// followed.
		if (get_activate_unterakteSet() != null)
		{
			Iterator<QPtAkte> unterakte_it = this.GetUnteraktenSet().iterator();
			while (unterakte_it.hasNext())
			{
				QPtAkte unterakte = unterakte_it.next();

				if (null != unterakte)
				{
					unterakte.FillZeiteinheitUidList(zeiteinheit_set);
				}
			}
		}
	}

	public void FillAbrechenbareZeitenUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();

				if (zeiteinheit != null && zeiteinheit.GetAbrechnungBetrag() > 0)
				{
					zeiteinheit_set.add(zeiteinheit.GetZenlatroUID());
				}
			}
		}
	}

	public void FillAbgerechneteZeitenList(List<IAbrechenbar> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();

				if (zeiteinheit != null && zeiteinheit.GetAbrechnungBetrag() > 0 && zeiteinheit.IsAbgerechnet())
				{
					zeiteinheit_set.add(zeiteinheit);
				}
			}
		}
	}

	public void FillAbgerechneteZeitenUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		List<IAbrechenbar> abrechenbar_list = new LinkedList<IAbrechenbar>();
		FillAbgerechneteZeitenList(abrechenbar_list);

		Iterator<IAbrechenbar> abrechenbar_it = abrechenbar_list.iterator();
		while (abrechenbar_it.hasNext())
		{
			IAbrechenbar abrechenbar = abrechenbar_it.next();
			zeiteinheit_set.add(abrechenbar.GetZenlatroUID());
		}
	}

	// Billable times are time units with a positive billing amount; those already billed here or
	// in the parent akte are removed, so a time billed on the parent does not show as open on the
	// subakte.
	public void FillNichtAbgerechneteZeitenUidList(List<ZenlatroUID> nicht_abgerechnete_list)
	{
		// Welche Zeiteinheiten sind abrechenbar ...
		FillAbrechenbareZeitenUidList(nicht_abgerechnete_list);

		// ... und welche sind bereits abgerechnet?
		List<ZenlatroUID> abgerechnete_list = new LinkedList<ZenlatroUID>();
		FillAbgerechneteZeitenUidList(abgerechnete_list);

		// ggf. weitere Abrechungen in Oberakte prüfen
		QPtAkte oberakte = GetOberAkte();
		if (null != oberakte)
		{
			oberakte.FillAbgerechneteZeitenUidList(abgerechnete_list);
		}

		// Die bereits abgerechneten Zeiten von den abrechenbaren Zeiten entfernen
		nicht_abgerechnete_list.removeAll(abgerechnete_list);
	}

	public void FillNichtAbgerechneteZeitenUnteraktenUidList(List<ZenlatroUID> nicht_abgerechnete_list)
	{
		List<QPtAkte> unterakte_list = this.GetUnteraktenSet();

		Iterator<QPtAkte> akte_it = unterakte_list.iterator();
		while (akte_it.hasNext())
		{
			QPtAkte unterakte = akte_it.next();

			if (unterakte != null)
			{
				unterakte.FillNichtAbgerechneteZeitenUidList(nicht_abgerechnete_list);
			}
		}
	}

	protected void FillZeiteinheitList(Collection<QPtZeiteinheit> zeiteinheit_set)
	{
		if (this.get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				zeiteinheit_set.add(zeiteinheit);
			}
		}
	}
}
