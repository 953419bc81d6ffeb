package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.sync.AktePdfParam;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

import persistent.dto.FokoDTO;
import persistent.dto.ObjectDTO;

@Entity
public class QPtFoko extends QPtObject implements TrackableUserType, SignedType {

// correlation /////////////////////////////////////////////////////

	public boolean is_activate_aktiv() {
		activateREAD();
		return __odbGet_m_aktiv(this);
	}

	public void set_activate_aktiv(boolean aktiv)
		throws ZenlatroObjectException
	{
		activateWRITE();

		__odbSet_m_aktiv(this, aktiv);
	}

	public void set_activate_zinsberechnung_methode(int methode)
		throws ZenlatroObjectException
	{
		activateWRITE();

		__odbSet_m_zinsberechnung_methode(this, methode);
	}

	public int get_activate_zinsberechnung_methode()
	{
		activateREAD();

		return __odbGet_m_zinsberechnung_methode(this);
	}

	public int get_activate_sortId() {
		activateREAD();
		return __odbGet_m_sortId(this);
	}

	public void set_activate_sortId(int id)
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_sortId(this, id);
	}

	public List<QPtFokoVorgang> get_activate_gesetzlicheReihenfolge() {
		activateREAD();

		// The getter may write an empty list into the field when it was null, so a read can still
		// change persistent state.
		CheckGesetzlicheReihenfolgeSet();

		// The live stored list is returned, not a copy; changes made by the caller go straight
		// into the entity without activateWRITE.
		return __odbGet_m_gesetzlicheReihenfolge(this);
	}

	public void set_activate_gesetzlicheReihenfolge(List<QPtFokoVorgang> reihenfolge)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		// The target list is cleared before the argument is copied in, so passing the list this
		// getter returned would empty it before addAll runs and leave the order empty.
		__odbGet_m_gesetzlicheReihenfolge(this).clear();
		__odbGet_m_gesetzlicheReihenfolge(this).addAll(reihenfolge);
	}

	protected void set_activate_gesetzlicheReihenfolge_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).clear();
	}

	protected void set_activate_gesetzlicheReihenfolge_add(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).add(vorgang);
	}

	protected void set_activate_gesetzlicheReihenfolge_remove(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).remove(vorgang);
	}

	public List<ZenlatroUID> get_activate_glaeubigerSet() {
		activateREAD();

		CheckGlaeubigerSet();

		// Returns the stored list itself, so callers that mutate it bypass activateWRITE.
		return __odbGet_m_glaeubigerUidSet(this);
	}

	public void set_activate_glaeubigerSet(List<ZenlatroUID> set)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		// Clearing first means the argument fully replaces the stored creditor UIDs; passing the
		// list returned by get_activate_glaeubigerSet clears it before the copy and leaves it
		// empty.
		__odbGet_m_glaeubigerUidSet(this).clear();
		__odbGet_m_glaeubigerUidSet(this).addAll(set);
	}

	protected void set_activate_glaeubigerSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		__odbGet_m_glaeubigerUidSet(this).clear();
	}

	public void set_activate_glaeubigerSet_add(ZenlatroUID gläubiger)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		__odbGet_m_glaeubigerUidSet(this).add(gläubiger);
	}

	protected void set_activate_glaeubigerSet_remove(ZenlatroUID gläubiger)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		__odbGet_m_glaeubigerUidSet(this).remove(gläubiger);
	}

	public List<ZenlatroUID> get_activate_schuldnerSet() {
		activateREAD();

		CheckSchuldnerSet();

		return __odbGet_m_schuldnerUidSet(this);
	}

	public void set_activate_schuldnerSet(List<ZenlatroUID> set)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		// As with the creditor list, the argument replaces the stored debtor UIDs, and passing the
		// same list instance back leaves it empty.
		__odbGet_m_schuldnerUidSet(this).clear();
		__odbGet_m_schuldnerUidSet(this).addAll(set);
	}

	protected void set_activate_schuldnerSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).clear();
	}

	public void set_activate_schuldnerSet_add(ZenlatroUID schuldner)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).add(schuldner);
	}

	public void set_activate_schuldnerSet_remove(ZenlatroUID schuldner)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).remove(schuldner);
	}

	public List<QPtTitel> get_activate_titelSet() {
		activateREAD();
		CheckTitelSet();
		return __odbGet_m_titelSet(this);
	}

	public void set_activate_titelSet(List<QPtTitel> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		// The stored list is cleared and refilled in place rather than swapped for the argument,
		// so the persisted list instance stays the same; passing that same instance back empties
		// it.
		__odbGet_m_titelSet(this).clear();
		__odbGet_m_titelSet(this).addAll(set);
	}

	protected void set_activate_titelSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).clear();
	}

	protected void set_activate_titelSet_add(QPtTitel titel)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).add(titel);
	}

	protected void set_activate_titelSet_remove(QPtTitel titel)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).remove(titel);
	}

	public List<QPtFokoVorgang> get_activate_vorgangSet() {
		activateREAD();
		CheckVorgangSet();
		return __odbGet_m_vorgangSet(this);
	}

	public void set_activate_vorgangSet(List<QPtFokoVorgang> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).clear();
		__odbGet_m_vorgangSet(this).addAll(set);
	}

	protected void set_activate_vorgangSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).clear();
	}

	protected void set_activate_vorgangSet_add(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).add(vorgang);
	}

	protected void set_activate_vorgangSet_remove(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).remove(vorgang);
	}

	public List<QPtForderung> get_activate_forderungSet() {
		activateREAD();
		CheckForderungSet();
		return __odbGet_m_forderungSet(this);
	}

	public void set_activate_forderungSet(List<QPtForderung> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).clear();
		__odbGet_m_forderungSet(this).addAll(set);
	}

	protected void set_activate_forderungSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).clear();
	}

	protected void set_activate_forderungSet_add(QPtForderung forderung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).add(forderung);
	}

	protected void set_activate_forderungSet_remove(QPtForderung forderung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).remove(forderung);
	}

	public List<QPtZahlung> get_activate_zahlungSet() {
		activateREAD();
		CheckZahlungSet();
		return __odbGet_m_zahlungSet(this);
	}

	public void set_activate_zahlungSet(List<QPtZahlung> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).clear();
		__odbGet_m_zahlungSet(this).addAll(set);
	}

	protected void set_activate_zahlungSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).clear();
	}

	protected void set_activate_zahlungSet_add(QPtZahlung zahlung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).add(zahlung);
	}

	protected void set_activate_zahlungSet_remove(QPtZahlung zahlung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).remove(zahlung);
	}

	public ZenlatroUID get_activate_akte_uid() {
		activateREAD();
		return __odbGet_m_akte_uid(this);
	}

	public void set_activate_akte_uid(ZenlatroUID akte_uid)
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akte_uid(this, akte_uid);
	}

	public QPtAkte GetAkte() {
		// Resolves the stored UID to the file each time it is called; nothing is cached, so a
		// changed akte_uid takes effect at once.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid(), QPtAkte.class);
	}

	public void SetAkte(QPtAkte akte) throws ZenlatroObjectException {
		// Only the UID is stored, not the object reference.
		set_activate_akte_uid(PersistentHelper.GetZenlatroUID(akte));
	}

// check correlation /////////////////////////////////////////////////

	private boolean CheckVorgangSet() {
		// A null list is replaced with an empty LinkedList and logged, so every accessor that
		// calls this first can work on the list without its own null check. Returns false only
		// when such a repair was made; the callers shown ignore the result.
		if( __odbGet_m_vorgangSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_vorgangSet wurde repariert");
			__odbSet_m_vorgangSet(this, new LinkedList<QPtFokoVorgang>());
			return false;
		}

		return true;
	}

	private boolean CheckForderungSet() {
		if( __odbGet_m_forderungSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_forderungSet wurde repariert");
			__odbSet_m_forderungSet(this, new LinkedList<QPtForderung>());
			return false;
		}

		return true;
	}

	private boolean CheckZahlungSet() {
		if( __odbGet_m_zahlungSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_zahlungSet wurde repariert");
			__odbSet_m_zahlungSet(this, new LinkedList<QPtZahlung>());
			return false;
		}

		return true;
	}

	/**
	 * Same repair as the other Check methods, but logged through LogHelper.Log rather than Log1.
	 */
	private boolean CheckGesetzlicheReihenfolgeSet() {
		if( __odbGet_m_gesetzlicheReihenfolge(this) == null )
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_gesetzlicheReihenfolge wurde repariert");
			__odbSet_m_gesetzlicheReihenfolge(this, new LinkedList<QPtFokoVorgang>());
			return false;
		}

		return true;
	}

	private boolean CheckGlaeubigerSet() {
		if( __odbGet_m_glaeubigerUidSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_glaeubigerSet wurde repariert");
			__odbSet_m_glaeubigerUidSet(this, new LinkedList<ZenlatroUID>());
			return false;
		}

		return true;
	}

	private boolean CheckSchuldnerSet() {
		if( __odbGet_m_schuldnerUidSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_schuldnerSet wurde repariert");
			__odbSet_m_schuldnerUidSet(this, new LinkedList<ZenlatroUID>());
			return false;
		}

		return true;
	}

	private boolean CheckTitelSet() {
		if( __odbGet_m_titelSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_titelSet wurde repariert");
			__odbSet_m_titelSet(this, new LinkedList<QPtTitel>());
			return false;
		}

		return true;
	}

// overwrite ///////////////////////////////////////////////////////

	@Override
	public String GetVolltext() {
		return get_activate_fokoBezeichnung();
	}

	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Responsibility is taken from the owning file; without one the null UID is returned
		// instead of null.
		QPtAkte akte = GetAkte();
		if( akte != null )
			return akte.GetResponsibleParentUID();

		return ZenlatroUID.NullID();
	}

	@Override
	protected void SetMasterUDBAll(long udb)
		throws ZenlatroObjectException
	{
		// The parent's fields are set first, then the value is pushed down to owned Vorgang and
		// Titel entries; Forderung and Zahlung entries are not walked here.
		super.SetMasterUDBAll(udb);

		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while( vorgang_it.hasNext() )
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			// Null entries can sit in the list and are skipped rather than failing the whole
			// propagation.
			if( vorgang != null )
			{
				vorgang.SetMasterUDBAll(udb);
			}
		}

		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while( titel_it.hasNext() )
		{
			QPtTitel titel = titel_it.next();
			if( titel != null )
			{
				titel.SetMasterUDBAll(udb);
			}
		}
	}

// methods /////////////////////////////////////////////////////////

	public void SetZinsBerechnungMethode(int methode)
		throws ZenlatroObjectException
	{
		// only methods 0 to 2 are valid, anything else falls back to 1
		switch (methode)
		{
			case 0:
			case 1:
			case 2:
				set_activate_zinsberechnung_methode(methode);
				break;
			default:
				set_activate_zinsberechnung_methode(1);
				break;
		}
	}

	public int GetZinsBerechnungMethode()
	{
		return get_activate_zinsberechnung_methode();
	}

	public String GetHtmlPdfFoko(AktePdfParam akte_pdf_param)
	{
		String foko_page = GetAndScriptHtmlScriptPage("foko_pdf_script.html");
		// Drops the word "Forderungskonto" from the title wherever it occurs, then trims, so
		// "Forderungskonto Miete" becomes "Miete".
		String foko_titel = get_activate_fokoBezeichnung().replace("Forderungskonto", "").trim();
		// Uses the end of the current day as the cut-off, so bookings dated later today still
		// count in balances and interest.
		Date jetzt = MyCalendar.currentDate().TagEnde().GetDate();

		String salden_content = "";
		String aufstellung_datum_content = "";
		String buchungsliste_content = "";
		String zinsen_content = "";

		// Each section stays an empty string unless its flag is set, which removes the matching
		// placeholder from the page instead of leaving it visible.
		if( akte_pdf_param.m_buchungsliste )
			buchungsliste_content = FokoHelper.GetBuchungslisteContent(get_activate_vorgangSet(), 2);

		if( akte_pdf_param.m_saldenliste )
			salden_content = FokoHelper.GetSaldoContent(get_activate_forderungSet(), jetzt, 2);

		if( akte_pdf_param.m_aufstellung_datum )
			aufstellung_datum_content = FokoHelper.GetZahlungAufstellungContent(get_activate_forderungSet(), jetzt, 2);

		if( akte_pdf_param.m_zinsen )
			zinsen_content = FokoHelper.GetZinsentContent(get_activate_forderungSet(), jetzt, 2);

		// Every placeholder is replaced even when its section is empty; a placeholder missing from
		// the template is ignored by String.replace.
		foko_page = foko_page.replace("[FOKO_TITEL]", foko_titel).replace("[BUCHUNGSLISTE]", buchungsliste_content)
				.replace("[AUFSTELLUNGDATUM]", aufstellung_datum_content).replace("[SALDENLISTE]", salden_content)
				.replace("[ZINSEN]", zinsen_content);

		return foko_page;
	}

	@Override
	protected String GetHtmlPreview() {
		// The preview always uses the current moment and the fixed first argument 4, whatever was
		// passed for the PDF.
		return GetDruckAufstellung(4, new Date());
	}

// materialize /////////////////////////////////////////////////////

	@Override
	public boolean equalsXml(Object obj) {
		// Identity short-circuits before the parent comparison. The parent check runs before the
		// class check, so it must cope with a null or foreign object on its own.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		// Exact class match, so a subclass instance never equals a QPtFoko even with identical
		// fields.
		if (getClass() != obj.getClass())
			return false;
		QPtFoko other = (QPtFoko) obj;
		if (__odbGet_m_abgelegt(this) != __odbGet_m_abgelegt(other))
			return false;
		if (__odbGet_m_akte_uid(this) == null) {
			if (__odbGet_m_akte_uid(other) != null)
				return false;
		} else if (!__odbGet_m_akte_uid(this).equals(__odbGet_m_akte_uid(other)))
			return false;
		if (__odbGet_m_aktiv(this) != __odbGet_m_aktiv(other))
			return false;
		if (__odbGet_m_fokoBezeichnung(this) == null) {
			if (__odbGet_m_fokoBezeichnung(other) != null)
				return false;
		} else if (!__odbGet_m_fokoBezeichnung(this).equals(__odbGet_m_fokoBezeichnung(other)))
			return false;
		// Lists compare by List.equals, so element order and the elements' own equals decide the
		// result, not just the same members.
		if (__odbGet_m_forderungSet(this) == null) {
			if (__odbGet_m_forderungSet(other) != null)
				return false;
		} else if (!__odbGet_m_forderungSet(this).equals(__odbGet_m_forderungSet(other)))
			return false;
		if (__odbGet_m_gesamtschuldner(this) != __odbGet_m_gesamtschuldner(other))
			return false;
		if (__odbGet_m_glaeubigerUidSet(this) == null) {
			if (__odbGet_m_glaeubigerUidSet(other) != null)
				return false;
		} else if (!__odbGet_m_glaeubigerUidSet(this).equals(__odbGet_m_glaeubigerUidSet(other)))
			return false;
		if (__odbGet_m_kontotyp(this) != __odbGet_m_kontotyp(other))
			return false;
		// Compared with != on the stored value; the summary totals copied in ReadDTO are not part
		// of this comparison.
		if (__odbGet_m_saldo(this) != __odbGet_m_saldo(other))
			return false;
		if (__odbGet_m_schuldnerUidSet(this) == null) {
			if (__odbGet_m_schuldnerUidSet(other) != null)
				return false;
		} else if (!__odbGet_m_schuldnerUidSet(this).equals(__odbGet_m_schuldnerUidSet(other)))
			return false;
		// The interest method and sort id take part in equality, so changing either makes two
		// otherwise equal accounts differ.
		if (__odbGet_m_sortId(this) != __odbGet_m_sortId(other))
			return false;
		if (__odbGet_m_titelSet(this) == null) {
			if (__odbGet_m_titelSet(other) != null)
				return false;
		} else if (!__odbGet_m_titelSet(this).equals(__odbGet_m_titelSet(other)))
			return false;
		if (__odbGet_m_vorgangSet(this) == null) {
			if (__odbGet_m_vorgangSet(other) != null)
				return false;
		} else if (!__odbGet_m_vorgangSet(this).equals(__odbGet_m_vorgangSet(other)))
			return false;
		if (__odbGet_m_währung_iso(this) == null) {
			if (__odbGet_m_währung_iso(other) != null)
				return false;
		} else if (!__odbGet_m_währung_iso(this).equals(__odbGet_m_währung_iso(other)))
			return false;
		if (__odbGet_m_zahlungSet(this) == null) {
			if (__odbGet_m_zahlungSet(other) != null)
				return false;
		} else if (!__odbGet_m_zahlungSet(this).equals(__odbGet_m_zahlungSet(other)))
			return false;
		if (__odbGet_m_zinsberechnung_bis(this) == null) {
			if (__odbGet_m_zinsberechnung_bis(other) != null)
				return false;
		} else if (!__odbGet_m_zinsberechnung_bis(this).equals(__odbGet_m_zinsberechnung_bis(other)))
			return false;
		if (__odbGet_m_zinsberechnung_methode(this) != __odbGet_m_zinsberechnung_methode(other))
			return false;
		return true;
	}

// dto /////////////////////////////////////////////////////////////

	@Override
	public FokoDTO GetDTO() {
		FokoDTO dto = new FokoDTO();
		// The parent fields and this class's fields are filled first; ReadContent is a hook for
		// subclasses and does nothing here.
		ReadDTO(dto);

		ReadContent(dto);

		return dto;
	}

	/**
	 * Empty on purpose in this class; subclasses may override it to add more to the DTO after
	 * ReadDTO.
	 */
	protected void ReadContent(FokoDTO dto) {
	}

	/**
	 * The result lists all Forderung DTOs, then all Zahlung DTOs, then all Titel DTOs; nulls are
	 * skipped, so its size can be smaller than the three lists combined.
	 */
	protected List<ObjectDTO> GetContentDTOList() {
		List<ObjectDTO> content_dto_list = new LinkedList<ObjectDTO>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		while( forderung_it.hasNext() )
		{
			QPtForderung forderung = forderung_it.next();
			if (forderung != null) {
				content_dto_list.add(forderung.GetDTO());
			}
		}

		Iterator<QPtZahlung> zahlung_it = get_activate_zahlungSet().iterator();
		while( zahlung_it.hasNext() )
		{
			QPtZahlung zahlung = zahlung_it.next();
			if (zahlung != null) {
				content_dto_list.add(zahlung.GetDTO());
			}
		}

		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while( titel_it.hasNext() )
		{
			QPtTitel titel = titel_it.next();
			if (titel != null) {
				content_dto_list.add(titel.GetDTO());
			}
		}

		return content_dto_list;
	}

	protected void ReadDTO(FokoDTO dto) {
		super.ReadDTO(dto);

		// The fields are read straight from storage without activateREAD or the Check repairs, so
		// null lists reach the helpers below unchanged.
		dto.m_fokoBezeichnung = __odbGet_m_fokoBezeichnung(this);
		dto.m_währung_iso = __odbGet_m_währung_iso(this);
		dto.m_abgelegt = __odbGet_m_abgelegt(this);
		dto.m_saldo = __odbGet_m_saldo(this);
		dto.m_summeForderungen = __odbGet_m_summeForderungen(this);
		dto.m_summeZinsen = __odbGet_m_summeZinsen(this);
		dto.m_summeZahlungen = __odbGet_m_summeZahlungen(this);
		dto.m_summeZahlungenForderung = __odbGet_m_summeZahlungenForderung(this);
		dto.m_summeZahlungenZinsen = __odbGet_m_summeZahlungenZinsen(this);
		dto.m_ueberzahlung = __odbGet_m_ueberzahlung(this);
		dto.m_zinsberechnung_bis = __odbGet_m_zinsberechnung_bis(this);
		dto.m_gesamtschuldner = __odbGet_m_gesamtschuldner(this);
		dto.m_kontotyp = __odbGet_m_kontotyp(this);
		dto.m_aktiv = __odbGet_m_aktiv(this);
		dto.m_sortId = __odbGet_m_sortId(this);
		dto.m_zinsberechnung_methode = __odbGet_m_zinsberechnung_methode(this);
		
		dto.m_akte_uid = __odbGet_m_akte_uid(this);
		
		// The party lists are copied, so the DTO never shares the persistent list; the other lists
		// are reduced to their UIDs.
		dto.m_glaeubigerSet = ListHelper.CopyListNotNull(__odbGet_m_glaeubigerUidSet(this));
		dto.m_schuldnerSet = ListHelper.CopyListNotNull(__odbGet_m_schuldnerUidSet(this));
		dto.m_titelSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_titelSet(this));
		dto.m_forderungSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_forderungSet(this));
		dto.m_zahlungSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_zahlungSet(this));
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// Always throws: an account cannot be rebuilt from a DTO, and callers must expect this
		// exception.
		throw new ZenlatroException("Das Setzten eines Forderungskontos über DTO wird nicht unterstützt");
	}
}
