package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroBuchungException;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.GebuehrParam;
import java.util.LinkedList;
import javax.persistence.Entity;

import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType {

	/**
	 * Builds the attachment as one block for each non-empty list: times, taxable expenses,
	 * tax-free expenses, postage. Each block has an empty line, a heading, an empty line, then one
	 * line per item. Lines are appended to the existing attachment, so repeated calls repeat the
	 * blocks.
	 */
	private void SetAnhang() throws ZenlatroObjectException {
		activateREAD_WRITE();

		String währungzeichen = " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());

		if (__odbGet_m_zeit_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnete Zeiten");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_zeit_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
		}
		if (__odbGet_m_auslagen_steuer_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnete steuerpflichtige Auslagen");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_auslagen_steuer_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
		}
		if (__odbGet_m_auslagen_frei_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnete steuerfreie Auslagen");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_auslagen_frei_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
		}
		// Unlike the other blocks, the postage block ends without a trailing empty line.
		if (__odbGet_m_porto_uid_liste(this).size() > 0) {
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());
			TextZeile überschrift = new TextZeile();
			überschrift.SetÜberschrift("Abgerechnetes Porto");
			__odbGet_m_anhangzeile_list(this).add(überschrift);
			__odbGet_m_anhangzeile_list(this).add(new TextZeile());

			java.util.Iterator<IAbrechenbar> abrechenbar_it = GetAbrechnungList(__odbGet_m_porto_uid_liste(this)).iterator();
			while (abrechenbar_it.hasNext()) {
				IAbrechenbar abrechenbar = abrechenbar_it.next();
				__odbGet_m_anhangzeile_list(this).add(new TextZeile(abrechenbar.GetAbrechnungText(), StringHelper.Betrag(abrechenbar.GetAbrechnungBetrag()) + währungzeichen));
			}
		}
	}

	/**
	 * Adds one or more text lines per fee to the fee line list and returns the sum of the fee
	 * values. Lines are appended, so calling this twice duplicates them.
	 */
	private long AddGebührenZeilen(java.util.List<GebuehrParam> neues_set, String währungzeichen) throws ZenlatroParseException, ZenlatroObjectException {
		activateREAD_WRITE();

		long wert = 0L;

		java.util.Iterator<GebuehrParam> gebühr_it = neues_set.iterator();
		while (gebühr_it.hasNext()) {
			GebuehrParam gebühr = gebühr_it.next();
			wert += gebühr.GetGebührenWert();

			set_activate_gebuehrenSet_add(gebühr.GetPGebuehrData());

			String wert_text = gebühr.GetGebührenWertText();
			// If line 1 has its own value text, it takes the place of the general value text.
			if (gebühr.IsGebührWertText(1)) {
				wert_text = gebühr.GetGebührenWertText(1);
			}

			__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText(), " " + wert_text + StringHelper.AddZusatz(wert_text, währungzeichen)));

			// Es kann weitere Gebührenzeilen geben
			int zeile = 2;
			// Lines from 2 upward continue until the first number for which IsZeile is false.
			while (gebühr.IsZeile(zeile)) {
				wert_text = gebühr.GetGebührenWertText(zeile);
				__odbGet_m_gebührenzeile_list(this).add(new TextZeile(gebühr.GetGebührenText(zeile), " " + wert_text + StringHelper.AddZusatz(wert_text, währungzeichen)));
				zeile++;
			}
		}

		return wert;
	}

	/**
	 * Returns a fresh empty line instead of null when there are no fee lines.
	 */
	private TextZeile GetLastTextZeile() {
		int size = get_activate_gebührenzeile_list().size();
		if (size > 0) {
			return get_activate_gebührenzeile_list().get(size - 1);
		} else {
			return new TextZeile();
		}
	}

	/**
	 * Copies each line, so edits by the caller do not reach the stored list.
	 */
	private java.util.List<TextZeile> GetGebührenTextzeilenList() {
		java.util.List<TextZeile> text_zeile_list = new java.util.LinkedList<TextZeile>();

		for (TextZeile text_zeile : get_activate_gebührenzeile_list()) {
			text_zeile_list.add(new TextZeile(text_zeile));
		}
		return text_zeile_list;
	}

	private java.util.List<TextZeile> GetAnhangTextzeilenList() {
		java.util.List<TextZeile> text_zeile_list = new java.util.LinkedList<TextZeile>();

		for (TextZeile text_zeile : get_activate_anhangzeile_list()) {
			text_zeile_list.add(new TextZeile(text_zeile));
		}
		return text_zeile_list;
	}

	private java.util.List<ZenlatroUID> GetVorschussRechnungUidList() {
		java.util.List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_vorschussrechnung_liste(), QPtRechnung.class);
		return PersistentHelper.GetZenlatroUIDList(rechnung_list);
	}

	public java.util.List<GebuehrParam> GetGebührenParamList() {
		java.util.List<GebuehrParam> param_list = new java.util.LinkedList<GebuehrParam>();

		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				param_list.add(gebühr.GetGebührParam());
			}
		}
		return param_list;
	}
	
	/**
	 * Replaces each missing list with an empty one and reports false if any repair was made. Only
	 * then is write access requested, so the repairs are kept.
	 */
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException {
		activateREAD();
		
		boolean system_ok = super.SystemCheck();
		
		if (get_activate_gebuehrenSet() == null) {
			System.out.println(GetItemText(5621, 0) + ": m_gebuehrenSet wurde repariert");
			set_activate_gebuehrenSet(new LinkedList<PGebuehrData>());
			system_ok = false;
		}
		if (__odbGet_m_gebührenzeile_list(this) == null) {
			System.out.println(GetItemText(5621, 0) + ": m_gebührenzeile_list wurde repariert");
			__odbSet_m_gebührenzeile_list(this, new LinkedList<TextZeile>());
			system_ok = false;
		}
		if (__odbGet_m_anhangzeile_list(this) == null) {
			System.out.println(GetItemText(5621, 0) + ": m_anhangzeile_list wurde repariert");
			__odbSet_m_anhangzeile_list(this, new LinkedList<TextZeile>());
			system_ok = false;
		}
		if (system_ok == false) {
			activateWRITE();
		}
		
		return system_ok;
	}

	/**
	 * Unlike SetSteuersatz, this does not call activateWRITE first; it relies on the setter alone.
	 */
	public void SetGebührenTabelle(int tabelle_id) throws ZenlatroObjectException {
		set_activate_tabelle_id(tabelle_id);
	}

	public void SetSteuersatz(double steuersatz) throws ZenlatroObjectException {
		activateWRITE();
		set_activate_steuersatz(steuersatz);
	}

	public int GetGebührenTabelle() {
		return get_activate_tabelle_id();
	}

	public double GetSteuersatz() {
		return get_activate_steuersatz();
	}

	public void SetStorniert(boolean storniert) throws ZenlatroObjectException {
		set_activate_storniert(storniert);
	}

	/**
	 * Sum of the two clamped balances, so an overpayment on one side cannot offset an open amount
	 * on the other.
	 */
	public long GetSaldoGesamt() {
		return GetDLPSaldo() + GetSTPSaldoBrutto();
	}

	public long GetDLPSoll() {
		return get_activate_soll_dlp();
	}

	public long GetDLPIst() {
		return get_activate_ist_dlp();
	}

	/**
	 * An open balance never changes sign: with a positive Soll, overpayment gives 0, not a
	 * negative value (Soll 1000, Ist 1200 gives 0); with a Soll of zero or less, the result is at
	 * most 0.
	 */
	public long GetDLPSaldo() {
		if (get_activate_soll_dlp() > 0) {
			return Math.max(0, get_activate_soll_dlp() - get_activate_ist_dlp());
		} else {
			return Math.min(0, get_activate_soll_dlp() - get_activate_ist_dlp());
		}
	}

	/**
	 * Adds the raw Ist values, so a payment above the Soll is counted in full here.
	 */
	public long GetZahlung() {
		return GetDLPIst() + GetSTPIstBrutto();
	}

	/**
	 * Same clamping as GetDLPSaldo, applied to the gross STP amounts.
	 */
	public long GetSTPSaldoBrutto() {
		if (get_activate_soll_stp() > 0) {
			return Math.max(0, get_activate_soll_stp() - get_activate_ist_stp());
		} else {
			return Math.min(0, get_activate_soll_stp() - get_activate_ist_stp());
		}
	}

	/**
	 * Clamps like GetSTPSaldoBrutto, but on net values, each rounded on its own, so it need not
	 * equal ErrechneNetto(GetSTPSaldoBrutto()).
	 */
	public long GetSTPSaldoNetto() {
		if (GetSTPSollNetto() > 0) {
			return Math.max(0, GetSTPSollNetto() - GetSTPIstNetto());
		} else {
			return Math.min(0, GetSTPSollNetto() - GetSTPIstNetto());
		}
	}

	public long GetSTPSollBrutto() {
		return get_activate_soll_stp();
	}

	public long GetSTPSollNetto() {
		return ErrechneNetto(GetSTPSollBrutto());
	}

	public long GetSTPSollUST() {
		return ErrechneUSt(GetSTPSollBrutto());
	}

	public long GetSTPHonorarSollBrutto() {
		return get_activate_soll_stp_honorar();
	}

	public long GetSTPHonorarSollNetto() {
		return ErrechneNetto(GetSTPHonorarSollBrutto());
	}

	public long GetSTPHonorarSollUST() {
		return ErrechneUSt(GetSTPHonorarSollBrutto());
	}

	public long GetSTPAuslagenSollBrutto() {
		return get_activate_soll_stp_auslagen();
	}

	public long GetSTPAuslagenSollNetto() {
		return ErrechneNetto(GetSTPAuslagenSollBrutto());
	}

	public long GetSTPAuslagenSollUST() {
		return ErrechneUSt(GetSTPAuslagenSollBrutto());
	}

	public long GetSTPIstBrutto() {
		return get_activate_ist_stp();
	}

	public long GetSTPIstNetto() {
		return ErrechneNetto(GetSTPIstBrutto());
	}

	public long GetSTPIstUST() {
		return ErrechneUSt(GetSTPIstBrutto());
	}

	/**
	 * Extracts the net part from a gross amount at GetSteuersatz() percent, rounded to the nearest
	 * unit: with 19.0, 11900 gives round(11900 * 100/119) = 10000.
	 */
	private long ErrechneNetto(long brutto) {
		return java.lang.Math.round(brutto * (100.0 / (100.0 + GetSteuersatz())));
	}

	/**
	 * Extracts the tax part from a gross amount: with 19.0, 11900 gives round(11900 * 19/119) =
	 * 1900. Net and tax are rounded separately, so they can differ from the gross by one unit.
	 */
	private long ErrechneUSt(long brutto) {
		return java.lang.Math.round(brutto * (GetSteuersatz() / (100.0 + GetSteuersatz())));
	}

	public void FillAbgerechneteVorschussRechnungUidList(java.util.Collection<ZenlatroUID> list_daten) {
		java.util.List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_vorschussrechnung_liste(), QPtRechnung.class);

		java.util.Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			list_daten.add(rechnung.GetZenlatroUID());
		}
	}

	/**
	 * Appends only non-null entries not already in the caller's list, so the same list can collect
	 * results from several items without duplicates.
	 */
	public void FillAbgerechneteDokumenteList(java.util.List<IAbrechenbar> abgerechnete_porto_list) {
		java.util.Iterator<IAbrechenbar> doc_it = GetAbrechnungList(get_activate_porto_liste()).iterator();
		while (doc_it.hasNext()) {
			IAbrechenbar doc = doc_it.next();
			if (doc != null) {
				if (abgerechnete_porto_list.contains(doc) == false) {
					// Keine doppelten Einträge
					abgerechnete_porto_list.add(doc);
				}
			}
		}
	}

	/**
	 * Tax-free expenses are added before taxable ones; entries already in the list keep their
	 * place.
	 */
	public void FillAbgerechneteAuslagenList(java.util.List<IAbrechenbar> abgerechnete_auslagen) {
		java.util.Iterator<IAbrechenbar> auslagen_it = GetAbrechnungList(get_activate_auslagen_frei_liste()).iterator();
		while (auslagen_it.hasNext()) {
			IAbrechenbar auslage = auslagen_it.next();
			if (auslage != null) {
				if (abgerechnete_auslagen.contains(auslage) == false) {
					abgerechnete_auslagen.add(auslage);
				}
			}
		}

		auslagen_it = GetAbrechnungList(get_activate_auslagen_steuer_liste()).iterator();
		while (auslagen_it.hasNext()) {
			IAbrechenbar auslage = auslagen_it.next();
			if (auslage != null) {
				if (abgerechnete_auslagen.contains(auslage) == false) {
					abgerechnete_auslagen.add(auslage);
				}
			}
		}
	}

	public boolean IsAbgerechneteAuslagen() {
		return get_activate_auslagen_frei_liste().isEmpty() == false || get_activate_auslagen_steuer_liste().isEmpty() == false;
	}

	public void FillAbgerechneteZeitenList(java.util.List<IAbrechenbar> abgerechnete_zeiten) {
		java.util.Iterator<IAbrechenbar> zeiten_it = GetAbrechnungList(get_activate_zeit_liste()).iterator();
		while (zeiten_it.hasNext()) {
			IAbrechenbar zeit = zeiten_it.next();
			if (zeit != null) {
				if (abgerechnete_zeiten.contains(zeit) == false) {
					abgerechnete_zeiten.add(zeit);
				}
			}
		}
	}

	public void TextSetRechnung(QPtRechnung rechnung) throws ZenlatroObjectException {
		SetRechnung(rechnung);
		// The invoice number is narrowed to int, and higher bits are lost for values outside the
		// int range.
		set_activate_rechnungsnummer((int) rechnung.GetRechnungsnummer());

	}

	/**
	 * Uses the same rule: null entries and entries already present are skipped.
	 */
	public void FillGebührenList(java.util.List<PGebuehrData> gebühren_list) {
		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				if (gebühren_list.contains(gebühr) == false) {
					gebühren_list.add(gebühr);
				}
			}
		}
	}

	private boolean IsAnrechnung() {
		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				if (gebühr.GetGebührParam().IsAnrechnung()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the first fee whose parameter is an offset, or null if there is none, in the same
	 * order IsAnrechnung checks.
	 */
	private GebuehrParam GetAnrechnung() {
		java.util.Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();
			if (gebühr != null) {
				if (gebühr.GetGebührParam().IsAnrechnung()) {
					return gebühr.GetGebührParam();
				}
			}
		}
		return null;
	}

	/**
	 * Child elements are numbered zeile1, zeile2 and so on. Null lines are skipped without using
	 * up a number, so the numbering has no gaps.
	 */
	public void SetTextZeileList(ObjectXmlHelper xml_helper, org.jdom.Element parent, java.util.List<TextZeile> textzeile_list, String tag) {
		org.jdom.Element listelement = new org.jdom.Element(tag);

		java.util.Iterator<TextZeile> textzeile_it = textzeile_list.iterator();
		int zähler = 1;
		while (textzeile_it.hasNext()) {
			TextZeile textzeile = textzeile_it.next();
			if (textzeile != null) {
				org.jdom.Element string_element = new org.jdom.Element(String.format("zeile%s", Integer.valueOf(zähler)));
				xml_helper.SetAttribute(string_element, "text", textzeile.getText());
				xml_helper.SetAttribute(string_element, "wert", textzeile.getWert());
				xml_helper.SetAttribute(string_element, "format", StringHelper.Int(textzeile.getFormat()));
				listelement.addContent(string_element);
				zähler++;
			}
		}
		parent.addContent(listelement);
	}

	/**
	 * Always empties the target list first, so a missing tag element leaves it empty rather than
	 * unchanged.
	 */
	public void GetTextZeileList(ObjectXmlHelper xml_helper, org.jdom.Element parent, java.util.List<TextZeile> textzeile_list, String tag) throws ZenlatroException {
		textzeile_list.clear();

		org.jdom.Element tag_element = parent.getChild(tag);
		if (tag_element == null) {
			return;
		}
		java.util.List<org.jdom.Element> childlist = xml_helper.GetChildListe(tag_element);
		if (childlist != null) {
			java.util.Iterator<org.jdom.Element> child_it = childlist.iterator();
			while (child_it.hasNext()) {
				org.jdom.Element child = child_it.next();
				// Reads children in document order; their element names are not checked.
				TextZeile textzeile = new TextZeile(child.getAttributeValue("text"), child.getAttributeValue("wert"));
				textzeile.setFormat(StringHelper.Int(child.getAttributeValue("format")));
				textzeile_list.add(textzeile);
			}
		}
	}

	private void AddDLPZahlung(long betrag) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_ist_dlp(this, __odbGet_m_ist_dlp(this) + betrag);
	}

	public void AddZahlung(QPtBuchung zahlung) throws ZenlatroBuchungException, ZenlatroObjectException {
		activateWRITE();

		// A booking that is neither honorarium nor DLP leaves both Ist values unchanged.
		if (zahlung.IsAktebuchungHonorar()) {
			AddSTPZahlung(zahlung.GetErlösBetrag());
		} else if (zahlung.IsAktebuchungDLP()) {
			AddDLPZahlung(zahlung.GetErlösBetrag());
		}
	}

	private void AddSTPZahlung(long betrag) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_ist_stp(this, __odbGet_m_ist_stp(this) + betrag);
	}

	public boolean IsZahlung() {
		return GetZahlung() > 0;
	}

	public String GetWährungsZeichen() {
		return LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
	}

	/**
	 * Sets both Soll values and books the given payments at once. A payment of zero or less is
	 * skipped, and payments add to the Ist values already stored rather than replacing them.
	 */
	public void ext_set_honorar(long honorar_steuer, long honorar_steuer_frei, long zahlung_steuer, long zahlung_frei) throws ZenlatroBuchungException, ZenlatroObjectException {
		activateWRITE();
		
		// Die Zahlung wird sofort gebucht
		set_activate_soll_stp(honorar_steuer);
		if (zahlung_steuer > 0) {
			AddSTPZahlung(zahlung_steuer);
		}
		set_activate_soll_dlp(honorar_steuer_frei);
		if (zahlung_frei > 0) {
			AddDLPZahlung(zahlung_frei);
		}
	}

	/**
	 * Adds the time unit only to the first fee entry, and only when at least one exists. The
	 * changed parameter is copied back into the stored data because the parameter object is edited
	 * on its own.
	 */
	public void ext_add_zeiteinheit(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException {
		if (!get_activate_gebuehrenSet().isEmpty()) {
			activateWRITE();

			PGebuehrData gebuehrdata = get_activate_gebuehrenSet().get(0);
			GebuehrParam firstparam = gebuehrdata.GetGebührParam();
			firstparam.AddAbrechnung(zeiteinheit.GetZenlatroUID());
			firstparam.copyTo(gebuehrdata);
		}

	}

	// Persistent Activated
	public int get_activate_rechnungsnummer() {
		activateREAD();

		return __odbGet_m_rechnungsnummer(this);
	}

	public void set_activate_rechnungsnummer(int mRechnungsnummer) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_rechnungsnummer(this, mRechnungsnummer);
	}

	/**
	 * Runs CheckGebührenSet before every read of the fee list.
	 */
	private java.util.List<PGebuehrData> get_activate_gebuehrenSet() {
		activateREAD();

		CheckGebührenSet();

		return __odbGet_m_gebuehrenSet(this);
	}

}
