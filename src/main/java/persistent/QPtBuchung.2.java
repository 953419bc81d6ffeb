package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import javax.persistence.Entity;

@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

	/**
	 * Stores the invoice reference as its two UID parts; an invalid or null UID is written as 0/0.
	 * The search index is refreshed afterwards, so both stay in step as long as the parts are only
	 * changed through this method.
	 */
	private void SetRechnungUID(ZenlatroUID uid) throws ZenlatroObjectException {
		if (ZenlatroUID.IsNotNull(uid)) {
			set_activate_rechnung_uid(uid.GetUIDPart());
			set_activate_rechnung_udb(uid.GetUDBPart());
		}
		else {
			set_activate_rechnung_uid(0);
			set_activate_rechnung_udb(0);
		}
		SyncRechungSearchIndex();
	}
	
	/**
	 * Rebuilds the invoice search field from the current UID parts, so it must run after both
	 * parts are written.
	 */
	private void SyncRechungSearchIndex() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechnung_search(this, QueryHelper.GetRechnungSearchIndex(GetRechnungUID()));
	}
	
	public ZenlatroUID GetRechnungUID() {
		return new ZenlatroUID(get_activate_rechnung_uid(), get_activate_rechnung_udb());
	}
	
	/**
	 * Same pattern as SetRechnungUID for the file reference: 0/0 stands for no file, and the
	 * search index is rebuilt after the parts are set.
	 */
	private void SetAkteUID(ZenlatroUID uid) throws ZenlatroObjectException {
		if (ZenlatroUID.IsNotNull(uid)) {
			set_activate_akte_uid(uid.GetUIDPart());
			set_activate_akte_udb(uid.GetUDBPart());
		}
		else {
			set_activate_akte_uid(0);
			set_activate_akte_udb(0);
		}
		SyncAkteSearcIndex();
	}
	
	private void SyncAkteSearcIndex() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_akte_search(this, QueryHelper.GetAkteSearchIndex(GetAkteUID()));
	}
	
	public ZenlatroUID GetAkteUID() {
		return new ZenlatroUID(get_activate_akte_uid(), get_activate_akte_udb());
	}
	
	/**
	 * Copies the stored booking fields into a fresh parameter object. The entity is activated for
	 * reading first so the direct field reads see loaded values.
	 */
	public BuchungErfassungParam GetBuchungErfassung() {
		activateREAD();
		BuchungErfassungParam erfassungparam = new BuchungErfassungParam();
		erfassungparam.SetHabenKonto(__odbGet_m_haben_konto(this));
		erfassungparam.SetSollKonto(__odbGet_m_soll_konto(this));
		erfassungparam.SetSteuerSchlüssel(__odbGet_m_steuer_schlüssel(this));
		erfassungparam.SetBetrag(__odbGet_m_betrag(this));
		erfassungparam.SetBuchungstext(__odbGet_m_buchungstext(this));
		erfassungparam.SetExtratext(__odbGet_m_extratext(this));
		erfassungparam.SetBuchungsdatum(__odbGet_m_buchungsdatum(this));
		erfassungparam.SetPeriode(__odbGet_m_buchungsperiode(this));
		erfassungparam.SetBelegdatum(__odbGet_m_belegdatum(this));
		erfassungparam.SetBelegnummerEins(__odbGet_m_belegnummer_eins(this));
		erfassungparam.SetBelegnummerZwei(__odbGet_m_belegnummer_zwei(this));
		erfassungparam.SetBuchungsjahr(__odbGet_m_buchungsjahr(this));
		erfassungparam.SetBuchungskreisNummer(__odbGet_m_buchungskreis(this));
		erfassungparam.SetTaNummer(__odbGet_m_ta_nummer(this));
		erfassungparam.SetTaSplittNummer(__odbGet_m_ta_splittnummer(this));
		erfassungparam.SetJournalnummer(__odbGet_m_journalnummer(this));
		erfassungparam.SetVersiegelt(__odbGet_m_versiegelt(this));
		erfassungparam.SetVersiegeungsdatum(__odbGet_m_versiegelung_datum(this));
		erfassungparam.SetRechnungUid(GetRechnungUID());
		erfassungparam.SetAkteUID(GetAkteUID());
		erfassungparam.SetValutadatum(__odbGet_m_valuta_datum(this));
		erfassungparam.SetSplitBuchung(__odbGet_m_split_buchung(this));
		erfassungparam.SetOpFlag(__odbGet_m_soll_op_flag(this), __odbGet_m_haben_op_flag(this));
		erfassungparam.SetGeldfluss(__odbGet_m_geldfluss_von(this));
		erfassungparam.SetKorrekturBuchung(GetParamBool("PARAM_KORREKTUR_BUCHUNG"));
		erfassungparam.SetBelegUID(__odbGet_m_beleg_uid(this));
		return erfassungparam;
	}

	/**
	 * Answers data queries by message code. Codes not handled here go to the superclass. Codes
	 * 23222 to 23224 and 23226 read an account number from indaten.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		activateREAD();
		switch(message) {
			case 1300:
				outdaten.SetLong(GetAbrechnungBetrag());
				return true;
			case 1301:
				outdaten.SetText(GetAbrechnungText());
				return true;
			case 23200:
				outdaten.SetBoolean(__odbGet_m_versiegelt(this));
				return true;
			case 23201:
				outdaten.SetDate(__odbGet_m_versiegelung_datum(this));
				return true;
			case 23202:
				outdaten.SetLong(__odbGet_m_betrag(this));
				return true;
			case 23203:
				outdaten.SetLong(__odbGet_m_steuer_betrag(this));
				return true;
			case 23205:
				outdaten.SetInteger(__odbGet_m_haben_konto(this));
				return true;
			case 23206:
				outdaten.SetInteger(__odbGet_m_soll_konto(this));
				return true;
			case 23207:
				outdaten.SetZenlatroUID(GetAkteUID());
				return true;
			case 23208:
				outdaten.SetZenlatroUID(GetRechnungUID());
				return true;
			case 23209:
				outdaten.SetBoolean(__odbGet_m_split_buchung(this));
				return true;
			case 23210:
				outdaten.SetText(__odbGet_m_belegnummer_eins(this));
				return true;
			case 23211:
				outdaten.SetText(__odbGet_m_belegnummer_zwei(this));
				return true;
			case 23212:
				outdaten.SetText(__odbGet_m_buchungstext(this));
				return true;
			case 23213:
				outdaten.SetText(__odbGet_m_extratext(this));
				return true;
			case 23214:
				outdaten.SetInteger(__odbGet_m_journalnummer(this));
				return true;
			case 23215:
				outdaten.SetInteger(__odbGet_m_buchungsperiode(this));
				return true;
			case 23216:
				outdaten.SetDate(__odbGet_m_belegdatum(this));
				return true;
			case 23217:
				outdaten.SetDate(__odbGet_m_buchungsdatum(this));
				return true;
			case 23218:
				outdaten.SetInteger(__odbGet_m_ta_splittnummer(this));
				return true;
			case 23219:
				outdaten.SetInteger(__odbGet_m_ta_nummer(this));
				return true;
			case 23220:
				outdaten.SetInteger(__odbGet_m_buchungskreis(this));
				return true;
			case 23221:
				outdaten.SetInteger(__odbGet_m_buchungsjahr(this));
				return true;
			case 23222:
				int konto = indaten.GetInt();
				outdaten.SetLong(GetBetragPlusMinus(konto));
				return true;
			case 23223:
				outdaten.SetLong(GetKontoSollSpalte(indaten.GetInt()));
				return true;
			case 23224:
				outdaten.SetLong(GetKontoHabenSpalte(indaten.GetInt()));
				return true;
			// A stored tax account of zero or below is always reported as 0.
			case 23225:
				if (__odbGet_m_steuer_konto(this) > 0)
					outdaten.SetInteger(__odbGet_m_steuer_konto(this));
				else
					outdaten.SetInteger(0);
				return true;
			case 23226:
				outdaten.SetInteger(GetGegenkonto(indaten.GetInt()));
				return true;
			case 23227:
				outdaten.SetPtObject(GetBuchungskreis());
				return true;
			case 23228:
				outdaten.SetBoolean(IsAkteBuchungAuslagenSteuer());
				return true;
			case 23229:
				outdaten.SetBoolean(IsAkteBuchungAuslagenFrei());
				return true;
			case 23233:
				outdaten.SetBoolean(get_activate_steuer_konto() > 0);
				return true;
			// A file or invoice counts as linked only when its UID part is positive, so the 0/0
			// written by the setters reads as false.
			case 23234:
				outdaten.SetBoolean(get_activate_akte_uid() > 0);
				return true;
			case 23235:
				outdaten.SetBoolean(get_activate_rechnung_uid() > 0);
				return true;
			case 23236:
				outdaten.SetBoolean(is_activate_versiegelt());
				return true;
			case 23237:
				outdaten.SetBoolean(get_activate_soll_konto() != 0);
				return true;
			case 23238:
				outdaten.SetBoolean(get_activate_haben_konto() != 0);
				return true;
			case 23239:
				outdaten.SetBoolean(IsAbgerechnet());
				return true;
			case 23240:
				outdaten.SetBoolean(IsSplitAbgerechnet());
				return true;
			case 23241:
				outdaten.SetZenlatroUID(get_activate_beleg_uid());
				return true;
			case 23242:
				outdaten.SetBoolean(ZenlatroUID.IsValid(get_activate_beleg_uid()));
				return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}
	
	/**
	 * Haben column for konto: if konto is the haben account and tax is not booked on the soll
	 * side, the tax share is split off, e.g. betrag 11900, steuer 1900 gives 10000 here and 1900
	 * on the tax account. A konto matching neither account yields 0.
	 */
	protected long GetKontoHabenSpalte(int konto) {
		if (get_activate_haben_konto() == konto) {
			if (!is_activate_steuerkonto_im_soll())
				return get_activate_betrag() - get_activate_steuer_betrag();
			else
				return get_activate_betrag();
		}
		else if (get_activate_steuer_konto() == konto && !is_activate_steuerkonto_im_soll()) 
			return get_activate_steuer_betrag();
		else
			return 0;
	}
		
	/**
	 * Mirror of GetKontoHabenSpalte for the soll side: the net amount goes to the soll account
	 * only when the tax account sits in soll, and the tax amount is reported for the tax account
	 * only in that case.
	 */
	protected long GetKontoSollSpalte(int konto) {
			if (get_activate_soll_konto() == konto) {
				if (is_activate_steuerkonto_im_soll())
					return get_activate_betrag() - get_activate_steuer_betrag();
				else
					return get_activate_betrag();
			}
			else if (get_activate_steuer_konto() == konto && is_activate_steuerkonto_im_soll())
				return get_activate_steuer_betrag();
			else
				return 0;
	}
	
	
	/**
	 * Signed balance of this booking for one account, soll minus haben. With betrag 11900, steuer
	 * 1900 and tax in haben, the soll account gets +11900, the haben account -10000 and the tax
	 * account -1900.
	 */
	private long GetBetragPlusMinus(int konto) {
		long soll = GetKontoSollSpalte(konto);
		long haben = GetKontoHabenSpalte(konto);
		return soll - haben;
	}
	
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		switch(icon_flag) {
			default:
				return super.GetItemIcon(icon_flag, kontext_flag);
		}
	}
	
	/**
	 * Builds display texts by text flag. Without read permission only "..." is returned. For the
	 * account-column flags kontext_flag carries the account number; for the date flags -1 selects
	 * the long date format.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		if (!CheckRuleLesen()) return "...";
		activateREAD();
		switch(text_flag) {
			// HTML tooltip assembled from other text flags of this object. The tax rows are added
			// only when a tax account is set.
			case 5624:
				String tooltip = __odbGet_m_buchungstext(this) + "<hr><table>"
				+ StringHelper.AddTableRow("<b>Datum:</b>", new MyCalendar(__odbGet_m_belegdatum(this)).GetDatum())
				+ StringHelper.AddTableRow("<b>Periode:</b>", GetItemText(7216, 0))
				+ "<tr><td colspan=2><hr></td></tr>"
				+ StringHelper.AddTableRow("<b>Sollkonto:</b>", GetItemText(7206, 0)) 
				+ StringHelper.AddTableRow("<b>Habenkonto:</b>", GetItemText(7205, 0))
				+ StringHelper.AddTableRow("<b>Betrag:</b>", GetItemText(7226, 0));
				if (__odbGet_m_steuer_konto(this) != 0)
					tooltip += "<tr><td colspan=2><hr></td></tr>"
					+ StringHelper.AddTableRow("<b>Steuerkonto:</b>", GetItemText(7228, 0)) +
					StringHelper.AddTableRow("<b>Steuersatz:</b>", GetItemText(7227, 0));
				tooltip += "</table>";
				return tooltip;
			case 5621:
			case 5650:
			case 7213:
				return __odbGet_m_buchungstext(this);
			case 5647:
				// Each account of 0 is shown as "unbekannt".
				return String.format("%s von Konto %s an Konto %s", GetItemText(7226, 0), get_activate_soll_konto(), get_activate_haben_konto()).replace("Konto 0", "unbekannt");
			case 5651:
			case 7217:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_belegdatum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_belegdatum(this)).GetDatumKurz();
			case 7200:
				return StringHelper.JaNein(__odbGet_m_versiegelt(this));
			case 7201:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_versiegelung_datum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_versiegelung_datum(this)).GetDatumKurz();
			case 7202:
				return StringHelper.Betrag(GetBetragPlusMinus(kontext_flag)) + " " + GetWährungszeichen();
			// The soll and haben column texts stay empty when the amount for the given account is
			// zero.
			case 7203:
				long bsoll = GetKontoSollSpalte(kontext_flag);
				if (bsoll != 0)
					return StringHelper.Betrag(bsoll);
				else
					return "";
			case 7204:
				long bhaben = GetKontoHabenSpalte(kontext_flag);
				if (bhaben != 0)
					return StringHelper.Betrag(bhaben);
				else
					return "";
			case 7205:
				return GetKontonummerText(__odbGet_m_haben_konto(this));
			case 7206:
				return GetKontonummerText(__odbGet_m_soll_konto(this));
			case 7207: 
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18400, 0);
				else
					return "";
			}
			case 7208:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18436, 0);
				else
					return "";
			}
			case 7209:
			{
				QPtRechnung pt_rechnung = GetRechnung();
				if (pt_rechnung != null)
					return pt_rechnung.GetItemText(1704, 0);
				else
					return "";
			}
			case 7210:
			{
				QPtRechnung pt_rechnung = GetRechnung();
				if (pt_rechnung != null)
					return pt_rechnung.GetItemText(1710, 0);
				else
					return "";
			}
			case 7211:
				return __odbGet_m_belegnummer_eins(this);
			case 7212:
				return __odbGet_m_belegnummer_zwei(this);
			case 7214:
				return __odbGet_m_extratext(this);
			case 7215:
				if (__odbGet_m_journalnummer(this) > 0)
					return StringHelper.Int(__odbGet_m_journalnummer(this));
				else
					return "";
			case 7216:
				return StringHelper.Int(__odbGet_m_buchungsperiode(this));
			case 7218:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_buchungsdatum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_buchungsdatum(this)).GetDatumKurz();
			case 7219:
				return StringHelper.Int(__odbGet_m_ta_splittnummer(this));
			case 7220:
				return StringHelper.Int(__odbGet_m_ta_nummer(this));
			case 7221:
				return StringHelper.Int(__odbGet_m_buchungskreis(this));
			case 7222:
				return StringHelper.Int(__odbGet_m_buchungsjahr(this));
			case 7223:
				return GetKontonummerText(GetKonto(kontext_flag));
			case 7224:
				return GetKontonummerText(GetGegenkonto(kontext_flag));
			case 7226:
				return StringHelper.Betrag(__odbGet_m_betrag(this)) + " " + GetWährungszeichen();
			case 7227:
				// Tax rate and tax account are left blank when the row being shown is the tax
				// account itself, i.e. when kontext_flag equals the tax account.
				if (__odbGet_m_steuer_satz(this) > 0 && __odbGet_m_steuer_konto(this) != kontext_flag)
					return StringHelper.Double(__odbGet_m_steuer_satz(this)) + "%";
				else
					return "";
			case 7228:
				if (__odbGet_m_steuer_konto(this) != 0 && __odbGet_m_steuer_konto(this) != kontext_flag)
					return StringHelper.Int(__odbGet_m_steuer_konto(this));
				else
					return "";
			case 7229:
				long soll = GetKontoSollSpalte(kontext_flag);
				if (soll != 0)
					return StringHelper.Betrag(soll) + SaldoInfo.GetSollZeichen(); 
				else
					return "";
			case 7230:
				long haben = GetKontoHabenSpalte(kontext_flag);
				if (haben != 0)
					return StringHelper.Betrag(haben) + SaldoInfo.GetHabenZeichen();
				else
					return "";
			case 7233:
				return GetGeldflussVonText();
			case 7234:
				if (kontext_flag == -1)
					return new MyCalendar(__odbGet_m_valuta_datum(this)).GetDatum();
				else
					return new MyCalendar(__odbGet_m_valuta_datum(this)).GetDatumKurz();
			case 7235:
				return StringHelper.Int(__odbGet_m_steuer_schlüssel(this));
			case 7236: 
				// Net amount: betrag minus tax, e.g. 11900 - 1900 = 10000.
				return StringHelper.Betrag(GetBetrag() - GetSteuerbetrag()) + " " + GetWährungszeichen();
			case 7237:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.get_activate_referat();
				else
					return "";
			}
			case 7238:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18434, 0);
				else
					return "";
			}
			case 7239:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18435, 0);
				else
					return "";
			}
			case 7240:
			{
				QPtAkte pt_akte = GetAkte();
				if (pt_akte != null)
					return pt_akte.GetItemText(18446, 0);
				else
					return "";
			}
				
		}
		return super.GetItemText(text_flag, kontext_flag);
	}
	
}
