package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;
import java.io.ObjectOutputStream;
import javax.persistence.Entity;

import persistent.dto.BuchungDTO;
import persistent.dto.ObjectDTO;

@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
	// Buchungen
	protected int         m_soll_konto;
	protected int         m_haben_konto;                     // Konto, auf das gebucht wurde
	protected int         m_steuer_konto;
	protected boolean     m_steuerkonto_im_soll;
	protected long        m_betrag;                          // Betrag der Buchung
	protected long        m_steuer_betrag;                   // Steuer Betrag der Buchung
	protected double      m_steuer_satz;                     // Steuersatz
	protected int         m_steuer_schlüssel;                // Steuerschlüssel

	////////////////////////////////////////////////////////////////////////////////////
	
	public void RemoveBeleg() throws ZenlatroException
	{
		QPtBeleg belegptr = GetBeleg();
		if (belegptr != null)
		{
			belegptr.RemoveBuchung(this);
			// The uid is reset only after the Beleg has dropped the booking, so both sides end up
			// unlinked.
			this.__odbSet_m_beleg_uid( this, ZenlatroUID.NullID() );
		}
	}

	public void RemoveDebitRechnungsBeleg() throws ZenlatroException
	{
		QPtRechnung rechnungptr = GetRechnung();
		if (rechnungptr != null)
		{
			// Only the invoice side and this booking's invoice uid are cleared. Nothing happens if
			// no invoice is reachable.
			rechnungptr.SetDebitBuchung(ZenlatroUID.NullID(), 0);
			SetRechnungUID(ZenlatroUID.NullID());
		}
	}
	public void SetBeleg(QPtBeleg beleg) throws ZenlatroException
	{
		if (beleg == null)
			return;
		// The old Beleg is detached first, so it no longer lists this booking before the new Beleg
		// adds it. Passing null leaves the current link untouched; it does not clear it.
		RemoveBeleg();
		this.__odbSet_m_beleg_uid( this, beleg.GetZenlatroUID() );
		beleg.AddBuchung(this);
	}
	public void SetDebitRechnungBeleg(QPtRechnung rechnungptr) throws ZenlatroException
	{
		if (rechnungptr == null)
			return;
		// The old invoice link is cleared first, so the previous invoice drops its debit booking
		// (set to NullID with account 0) before this one is linked. Without this, two invoices
		// could point at the same booking.
		RemoveDebitRechnungsBeleg();
		SetRechnungUID(rechnungptr.GetZenlatroUID() );
		// Debit accounts are numbered 10000 and up, so the haben account wins if it is in that
		// range and the soll account is the fallback. If neither reaches 10000 the error is only
		// logged, and the invoice still gets this booking with the account below 10000.
		int debit_konto = ( __odbGet_m_haben_konto(this) >= 10000 ) ? __odbGet_m_haben_konto(this) : __odbGet_m_soll_konto(this) ;
		if (debit_konto < 10000)
			LogHelper.LogError("SetDebitRechnungBeleg - ungültiges Debitkonto:  " + debit_konto  );
		rechnungptr.SetDebitBuchung(GetZenlatroUID(), debit_konto);
	}

	/**
	 * True only for a booking into an expense account: haben is an expense account and soll is
	 * not. Without a Buchungskreis the answer is false.
	 */
	private boolean IsAnAufwandkonto()
	{
		QPtBuchungsKreis bkr = GetBuchungskreis();
		if (bkr != null)
			return ( bkr.IsAufwandkonto(get_activate_haben_konto()) && (bkr.IsAufwandkonto(get_activate_soll_konto()) == false) );
		return false;
	}

	/**
	 * The mirror case: money leaves an expense account (soll is an expense account, haben is not).
	 * A booking between two expense accounts matches neither check.
	 */
	private boolean IsVonAufwandKonto()
	{
		QPtBuchungsKreis bkr = GetBuchungskreis();
		if (bkr != null)
			return ( (bkr.IsAufwandkonto(get_activate_haben_konto()) == false) && bkr.IsAufwandkonto(get_activate_soll_konto()) );
		return false;
	}

	/**
	 * Sign convention for the expense report: booking into an expense account gives minus the net
	 * amount, booking out of one gives plus. For example, a net amount of 10000 is reported as
	 * -10000 in the first case. Bookings that are not expenses, or that move between two expense
	 * accounts or two other accounts, report 0.
	 */
	public long GetBetragFuerAuswertungAufwand()
	{
		if (IsAufwand() == false)
			return 0;

		if (IsAnAufwandkonto())
			return -GetNettoBetrag();

		if (IsVonAufwandKonto())
			return GetNettoBetrag();

		return 0;
	}

	/**
	 * Only bookings linked to a valid invoice are handed to the Buchungskreis for fee
	 * distribution.
	 */
	public void Update3000HonorarVerteiliung() throws Exception
	{
		if (GetRechnungUID().IsValid() == false)
			return;

		QPtBuchungsKreis buchungs_kreis = GetBuchungskreis();
		if (buchungs_kreis != null)
			buchungs_kreis.VerteileEventuelleHonorarBuchung(this);
	}

	public void Update5040() throws ZenlatroObjectException
	{
		// The second Beleg number is emptied before the search indexes are rebuilt, so the indexes
		// never keep the old value.
		set_activate_belegnummer_zwei("");
		SyncAkteSearcIndex();

		SyncRechungSearchIndex();
	}

	public boolean IsSollSteuerkonto()
	{
		return is_activate_steuerkonto_im_soll();
	}

	/**
	 * This is always the exact opposite of IsSollSteuerkonto. The flag alone decides the side,
	 * even when no tax account is set.
	 */
	public boolean IsHabenSteuerkonto()
	{
		return !is_activate_steuerkonto_im_soll();
	}

	/////////////////////////////////////////////////////////////
	
	@Override
	public BuchungDTO GetDTO()
	{
		BuchungDTO dto = new BuchungDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * The field order here has no effect on the result. When a field is added, it has to be added
	 * here, in SetDTO and in equalsXml, or the three will disagree.
	 */
	protected void ReadDTO(BuchungDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_soll_konto = __odbGet_m_soll_konto(this);
		dto.m_haben_konto = __odbGet_m_haben_konto(this);
		dto.m_steuer_konto = __odbGet_m_steuer_konto(this);
		dto.m_steuerkonto_im_soll = __odbGet_m_steuerkonto_im_soll(this);
		dto.m_betrag = __odbGet_m_betrag(this);
		dto.m_steuer_betrag = __odbGet_m_steuer_betrag(this);
		dto.m_steuer_satz = __odbGet_m_steuer_satz(this);
		dto.m_steuer_schlüssel = __odbGet_m_steuer_schlüssel(this);

		dto.m_buchungstext = __odbGet_m_buchungstext(this);
		dto.m_extratext = __odbGet_m_extratext(this);
		dto.m_buchungsdatum = __odbGet_m_buchungsdatum(this);
		dto.m_buchungsperiode = __odbGet_m_buchungsperiode(this);
		dto.m_belegdatum = __odbGet_m_belegdatum(this);
		dto.m_belegnummer_eins = __odbGet_m_belegnummer_eins(this);
		dto.m_belegnummer_zwei = __odbGet_m_belegnummer_zwei(this);

		dto.m_buchungsjahr = __odbGet_m_buchungsjahr(this);
		dto.m_buchungskreis = __odbGet_m_buchungskreis(this);
		dto.m_ta_nummer = __odbGet_m_ta_nummer(this);
		dto.m_ta_splittnummer = __odbGet_m_ta_splittnummer(this);

		dto.m_split_buchung = __odbGet_m_split_buchung(this);
		dto.m_versiegelt = __odbGet_m_versiegelt(this);
		dto.m_versiegelung_datum = __odbGet_m_versiegelung_datum(this);
		dto.m_valuta_datum = __odbGet_m_valuta_datum(this);

		dto.m_journalnummer = __odbGet_m_journalnummer(this);
		dto.m_soll_op_flag = __odbGet_m_soll_op_flag(this);
		dto.m_haben_op_flag = __odbGet_m_haben_op_flag(this);
		dto.m_geldfluss_von = __odbGet_m_geldfluss_von(this);
		dto.m_saldo = __odbGet_m_saldo(this);

		// Akte and invoice are stored as separate uid and udb parts and rebuilt into a single
		// ZenlatroUID here. The Beleg is stored as one value.
		dto.m_akte_uid = new ZenlatroUID( __odbGet_m_akte_uid(this), __odbGet_m_akte_udb(this) );
		
		dto.m_rechnung_uid = new ZenlatroUID( __odbGet_m_rechnung_uid(this), __odbGet_m_rechnung_udb(this) );
		dto.m_beleg_uid = __odbGet_m_beleg_uid(this);

		// Anzeigetexte der verknüpften Akte und Rechnung
		dto.m_display_akte_aktenzeichen = GetItemText(7207, 0); 
		dto.m_display_akte_bezeichnung = GetItemText(7208, 0);
		dto.m_display_re_rechnungsnummer = GetItemText(7209, 0);
		dto.m_display_re_bezeichnung = GetItemText(7210, 0);
		dto.m_display_akte_referat = GetItemText(7237, 0);
		dto.m_display_akte_mandant = GetItemText(7240, 0);
		// The Bearbeiter uid is always sent as NullID, never read from the Akte.
		dto.m_display_akte_bearbeiter_uid = ZenlatroUID.NullID();
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		// The cast throws ClassCastException unless a BuchungDTO is passed in.
		BuchungDTO dto = (BuchungDTO)derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_soll_konto( this, dto.m_soll_konto );
		__odbSet_m_haben_konto( this, dto.m_haben_konto );
		__odbSet_m_steuer_konto( this, dto.m_steuer_konto );
		__odbSet_m_steuerkonto_im_soll( this, dto.m_steuerkonto_im_soll );
		
		__odbSet_m_betrag( this, dto.m_betrag );
		__odbSet_m_steuer_betrag( this, dto.m_steuer_betrag );

		__odbSet_m_steuer_satz( this, dto.m_steuer_satz );
		__odbSet_m_steuer_schlüssel( this, dto.m_steuer_schlüssel );

		__odbSet_m_buchungstext( this, dto.m_buchungstext );
		__odbSet_m_extratext( this, dto.m_extratext );
		__odbSet_m_buchungsdatum( this, dto.m_buchungsdatum );		
		__odbSet_m_buchungsperiode( this, dto.m_buchungsperiode );
		__odbSet_m_belegdatum( this, dto.m_belegdatum );
		__odbSet_m_belegnummer_eins( this, dto.m_belegnummer_eins );
		__odbSet_m_belegnummer_zwei( this, dto.m_belegnummer_zwei );

		__odbSet_m_buchungsjahr( this, dto.m_buchungsjahr );
		__odbSet_m_buchungskreis( this, dto.m_buchungskreis );
		__odbSet_m_ta_nummer( this, dto.m_ta_nummer );		
		__odbSet_m_ta_splittnummer( this, dto.m_ta_splittnummer );

		__odbSet_m_split_buchung( this, dto.m_split_buchung );
		__odbSet_m_versiegelt( this, dto.m_versiegelt );
		__odbSet_m_versiegelung_datum( this, dto.m_versiegelung_datum );
		__odbSet_m_valuta_datum( this, dto.m_valuta_datum );
		
		__odbSet_m_journalnummer( this, dto.m_journalnummer );
		__odbSet_m_soll_op_flag( this, dto.m_soll_op_flag );
		__odbSet_m_haben_op_flag( this, dto.m_haben_op_flag );
		__odbSet_m_geldfluss_von( this, dto.m_geldfluss_von );
		__odbSet_m_saldo( this, dto.m_saldo );

		// Splits each ZenlatroUID into the two stored parts, mirroring ReadDTO. A DTO with a null
		// uid throws here.
		__odbSet_m_akte_uid( this, (dto.m_akte_uid.GetUIDPart()) );
		__odbSet_m_akte_udb( this, dto.m_akte_uid.GetUDBPart() );
		
		__odbSet_m_rechnung_uid( this, dto.m_rechnung_uid.GetUIDPart() );
		__odbSet_m_rechnung_udb( this, dto.m_rechnung_uid.GetUDBPart() );
		
		__odbSet_m_beleg_uid( this, dto.m_beleg_uid );		
		
		// FinishDTO runs only after every field has been written.
		FinishDTO();
	}
	
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtBuchung other = (QPtBuchung) obj;
		if ( __odbGet_m_akte_udb(this) != __odbGet_m_akte_udb(other))
			return false;
		if ( __odbGet_m_akte_uid(this) != __odbGet_m_akte_uid(other))
			return false;
		if ( __odbGet_m_belegdatum(this) == null)
		{
			if ( __odbGet_m_belegdatum(other) != null)
				return false;
		}
		else if ( !__odbGet_m_belegdatum(this).equals(__odbGet_m_belegdatum(other)))
			return false;
		if ( __odbGet_m_belegnummer_eins(this) == null)
		{
			if ( __odbGet_m_belegnummer_eins(other) != null)
				return false;
		}
		else if ( !__odbGet_m_belegnummer_eins(this).equals(__odbGet_m_belegnummer_eins(other)))
			return false;
		// This compares references, unlike the other text fields, so two equal strings held in
		// different objects count as different.
		if (__odbGet_m_belegnummer_zwei(this) != __odbGet_m_belegnummer_zwei(other))
			return false;
		if (__odbGet_m_betrag(this) != __odbGet_m_betrag(other))
			return false;
		if ( __odbGet_m_buchungsdatum(this) == null)
		{
			if ( __odbGet_m_buchungsdatum(other) != null)
				return false;
		}
		else if ( !__odbGet_m_buchungsdatum(this).equals(__odbGet_m_buchungsdatum(other)))
			return false;
		if (__odbGet_m_buchungsjahr(this) != __odbGet_m_buchungsjahr(other))
			return false;
		if (__odbGet_m_buchungskreis(this) != __odbGet_m_buchungskreis(other))
			return false;
		if (__odbGet_m_buchungsperiode(this) != __odbGet_m_buchungsperiode(other))
			return false;

		if ( __odbGet_m_buchungstext(this) == null)
		{
			if ( __odbGet_m_buchungstext(other) != null)
				return false;
		}
		else if ( !__odbGet_m_buchungstext(this).equals(__odbGet_m_buchungstext(other)))
			return false;

		if ( __odbGet_m_extratext(this) == null)
		{
			if ( __odbGet_m_extratext(other) != null)
				return false;
		}
		else if ( !__odbGet_m_extratext(this).equals(__odbGet_m_extratext(other)))
			return false;
		if (__odbGet_m_geldfluss_von(this) != __odbGet_m_geldfluss_von(other))
			return false;
		if (__odbGet_m_haben_konto(this) != __odbGet_m_haben_konto(other))
			return false;
		if (__odbGet_m_haben_op_flag(this) != __odbGet_m_haben_op_flag(other))
			return false;

		if (__odbGet_m_journalnummer(this) != __odbGet_m_journalnummer(other))
			return false;
		if (__odbGet_m_rechnung_udb(this) != __odbGet_m_rechnung_udb(other))
			return false;
		if (__odbGet_m_rechnung_uid(this) != __odbGet_m_rechnung_uid(other))
			return false;
		if (__odbGet_m_saldo(this) != __odbGet_m_saldo(other))
			return false;
		if (__odbGet_m_soll_konto(this) != __odbGet_m_soll_konto(other))
			return false;

		if (__odbGet_m_soll_op_flag(this) != __odbGet_m_soll_op_flag(other))
			return false;
		if (__odbGet_m_split_buchung(this) != __odbGet_m_split_buchung(other))
			return false;
		if (__odbGet_m_steuer_betrag(this) != __odbGet_m_steuer_betrag(other))
			return false;
		if (__odbGet_m_steuer_konto(this) != __odbGet_m_steuer_konto(other))
			return false;
		// Comparing the bit patterns treats NaN as equal to NaN and 0.0 as different from -0.0.
		if (Double.doubleToLongBits(__odbGet_m_steuer_satz(this)) != Double.doubleToLongBits(__odbGet_m_steuer_satz(other)))
			return false;
		if (__odbGet_m_steuer_schlüssel(this) != __odbGet_m_steuer_schlüssel(other))
			return false;
		if (__odbGet_m_steuerkonto_im_soll(this) != __odbGet_m_steuerkonto_im_soll(other))
			return false;
		if (__odbGet_m_ta_nummer(this) != __odbGet_m_ta_nummer(other))
			return false;
		if (__odbGet_m_ta_splittnummer(this) != __odbGet_m_ta_splittnummer(other))
			return false;
		if ( __odbGet_m_valuta_datum(this) == null)
		{
			if ( __odbGet_m_valuta_datum(other) != null)
				return false;
		}
		else if ( !__odbGet_m_valuta_datum(this).equals(__odbGet_m_valuta_datum(other)))
			return false;
		if (__odbGet_m_versiegelt(this) != __odbGet_m_versiegelt(other))
			return false;
		if ( __odbGet_m_versiegelung_datum(this) == null)
			return __odbGet_m_versiegelung_datum(other) == null;
		else
			return __odbGet_m_versiegelung_datum(this).equals(__odbGet_m_versiegelung_datum(other));
	}

	@Override
	public TrackableUserType __odbNewInstance()
	{
		return new QPtBuchung();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// Forces the whole object to load before default serialization, so lazily loaded fields
		// are not written out unset.
		if (this.__odbTracker != null)
			this.__odbTracker.beforeAccess(-1); // ensure data is fully loaded prior serialization
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_soll_konto(QPtBuchung _this, int newValue)
	{
		// Member indexes follow the QPtObject members: this class's fields count from 0 in
		// declaration order, offset by the parent's member count. Reordering or adding fields has
		// to keep the index passed here in step with the declaration order. The value is always
		// assigned. afterModify is called only when the tracker asks for it.
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_soll_konto = newValue;
		} else {
				_this.m_soll_konto = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_soll_konto(QPtBuchung _this)
	{
		// Lets the tracker load the member before it is read. When there is no tracker the object
		// is not managed, and the field is read as it is.
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return _this.m_soll_konto;
	}
	
	public static void __odbSet_m_haben_konto(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_haben_konto = newValue;
		} else {
				_this.m_haben_konto = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_haben_konto(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return _this.m_haben_konto;
	}
	
	public static void __odbSet_m_steuer_konto(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_konto = newValue;
		} else {
				_this.m_steuer_konto = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static int __odbGet_m_steuer_konto(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_konto;
	}
	
	public static void __odbSet_m_steuerkonto_im_soll(QPtBuchung _this, boolean newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuerkonto_im_soll = newValue;
		} else {
				_this.m_steuerkonto_im_soll = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static boolean __odbGet_m_steuerkonto_im_soll(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return _this.m_steuerkonto_im_soll;
	}
	
	public static void __odbSet_m_betrag(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_betrag = newValue;
		} else {
				_this.m_betrag = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_betrag(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return _this.m_betrag;
	}
	
	public static void __odbSet_m_steuer_betrag(QPtBuchung _this, long newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_betrag = newValue;
		} else {
				_this.m_steuer_betrag = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static long __odbGet_m_steuer_betrag(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_betrag;
	}
	
	public static void __odbSet_m_steuer_satz(QPtBuchung _this, double newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_satz = newValue;
		} else {
				_this.m_steuer_satz = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
	public static double __odbGet_m_steuer_satz(QPtBuchung _this)
	{
		if (_this.__odbTracker != null)
			_this.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return _this.m_steuer_satz;
	}
	
	public static void __odbSet_m_steuer_schlüssel(QPtBuchung _this, int newValue)
	{
		if( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()) ) {
				_this.m_steuer_schlüssel = newValue;
		} else {
				_this.m_steuer_schlüssel = newValue;
				_this.__odbTracker.afterModify();
		}
	}
	
}
