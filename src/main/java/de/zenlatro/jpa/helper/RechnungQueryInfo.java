/*
 * Holds the filter and sort settings for an invoice query, built on QueryInfo: a date range, an
 * invoice-number range, a Referat text, processor and recipient UIDs, a settlement-state flag, a
 * Mahnstufe, a status, a Rechnungskreis and the sort direction. Most criteria pair a setter with
 * an Is... check that tells whether that criterion is active. Each such field starts at a sentinel
 * meaning "no filter", such as null, -1, -123 or the null ID. The Mahnstufe and status setters
 * keep only listed values and fall back to their sentinel otherwise. Some setters return this so
 * calls can be chained; the others return void.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

import persistent.IObjectInfo;

public class RechnungQueryInfo extends QueryInfo {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The seven settlement-state codes are stored in the single field m_honorar_flag, so only one
	 * can be active at a time; FLAG_RECHNUNG_ALLE (0) is the default.
	 */
	private static final int FLAG_RECHNUNG_ALLE = 0;
	private static final int FLAG_RECHNUNG_OFFEN = 1;
	private static final int FLAG_RECHNUNG_AUSGEGLICHEN = 2;
	private static final int FLAG_RECHNUNG_AUSGEBUCHT = 3;
	private static final int FLAG_RECHNUNG_FAELLIG = 4;
	private static final int FLAG_RECHNUNG_SAEUMIG = 5;
	private static final int FLAG_RECHNUNG_ZAHLUNG = 6;
	
	/**
	 * The sentinel -123 lies outside the range -1..3 that SetMahnstufe stores, so no accepted
	 * level can equal it.
	 */
	private static final int FLAG_MAHNSTUFEN_ALLE = -123;
	private static final int FLAG_STATUS_ALLE = -1;
	
	/**
	 * Both sort codes are negative and are only compared for equality in the IsSort... methods.
	 */
	private static final int FLAG_SORT_RECHNUNGSNUMMER_AUFSTEIGEND = -230;
	private static final int FLAG_SORT_RECHNUNGSNUMMER_ABSTEIGEND = -231;

	private Date m_von_datum = MyCalendar.Beginn().GetDate();
	private Date m_bis_datum = MyCalendar.End().GetDate();
	private long m_renummer_von = 0;
	/**
	 * With these defaults IsRechnungNummer already returns true, because the upper bound
	 * 999999999999 is greater than 0.
	 */
	private long m_renummer_bis = 999999999999L;
	private String m_referat = "";
	/**
	 * Null means there is no processor filter, and IsBeabeiteUid tests exactly that.
	 */
	private ZenlatroUID m_beabeiter_uid = null;
	private int m_honorar_flag = 0;
	private String m_bezeichnung = "";
	private int m_mahnstufe = FLAG_MAHNSTUFEN_ALLE;
	private int m_status = FLAG_STATUS_ALLE;
	private int m_sort = FLAG_SORT_RECHNUNGSNUMMER_AUFSTEIGEND;
	private int m_rechnungskreis = -1;
	/**
	 * The null ID fails ZenlatroUID.IsValid, so by default no recipient filter applies.
	 */
	private ZenlatroUID m_empfaenger_uid = ZenlatroUID.NullID();
	
	public boolean IsBeabeiteUid()
	{
		return m_beabeiter_uid != null;
	}
	
	public ZenlatroUID GetBeabeiteUid()
	{
		return m_beabeiter_uid;
	}
	
	public void SetBeabeiterUid(ZenlatroUID beabeiter_uid)
	{
		m_beabeiter_uid = beabeiter_uid;
	}
	
	public void SetBeabeiterUid(IObjectInfo bearbeiterinfo)
	{
		// Only the UID of the given info object is kept, not the object itself.
		m_beabeiter_uid = bearbeiterinfo.GetZenlatroUID();
	}
	
	public Date GetBisDatum()
	{
		return m_bis_datum;
	}
	
	public void SetBisDatum(Date bis_datum)
	{
		// The end date is moved to the end of its day via TagEnde, so a range ending on a given
		// day includes that whole day.
		m_bis_datum = new MyCalendar(bis_datum).TagEnde().GetDate();
	}
	
	public Date GetVonDatum()
	{
		return m_von_datum;
	}
	
	public void SetVonDatum(Date von_datum)
	{
		// The start date is moved to the start of its day via TagAnfang, the counterpart of
		// SetBisDatum.
		m_von_datum = new MyCalendar(von_datum).TagAnfang().GetDate();
	}
	
	public String GetReferat()
	{
		// The value is trimmed on read, so a Referat of "  " reaches the query as an empty string.
		return m_referat.trim();
	}
	
	public void SetReferat(String referat)
	{
		m_referat = referat;
	}
	
	public long GetRenummeBis()
	{
		return m_renummer_bis;
	}
	
	public void SetRenummerBis(long renummer_bis)
	{
		m_renummer_bis = renummer_bis;
	}
	
	public long GetRenummerVon()
	{
		return m_renummer_von;
	}
	
	public void SetRenummerVon(long renummer_von)
	{
		m_renummer_von = renummer_von;
	}
	
	public void SetBezeichnung(String bezeichnung)
	{
		m_bezeichnung = bezeichnung;
	}
	
	/**
	 * This setter returns void, unlike the chainable Offen, Ausgeglichen and Ausgebucht setters.
	 */
	public void SetRechnungAlle()
	{
		m_honorar_flag = FLAG_RECHNUNG_ALLE;
	}
	
	public RechnungQueryInfo SetRechnungOffen()
	{
		m_honorar_flag = FLAG_RECHNUNG_OFFEN;
		return this;
	}
	
	public RechnungQueryInfo SetRechnungAusgeglichen()
	{
		m_honorar_flag = FLAG_RECHNUNG_AUSGEGLICHEN;
		return this;
	}
	
	public RechnungQueryInfo SetRechnungAusgebucht()
	{
		m_honorar_flag = FLAG_RECHNUNG_AUSGEBUCHT;
		return this;
	}
	
	public void SetRechnungSäumig()
	{
		m_honorar_flag = FLAG_RECHNUNG_SAEUMIG;
	}
	
	public void SetRechnungFällig()
	{
		m_honorar_flag = FLAG_RECHNUNG_FAELLIG;
	}
	
	public void SetRechnungZahlung()
	{
		m_honorar_flag = FLAG_RECHNUNG_ZAHLUNG;
	}
	
	public boolean IsRechnungHonorarAlle()
	{
		return m_honorar_flag == FLAG_RECHNUNG_ALLE;
	}
	
	public boolean IsRechnungHonorarOffen()
	{
		return m_honorar_flag == FLAG_RECHNUNG_OFFEN;
	}
	
	public boolean IsRechnungHonorarAusgeglichen()
	{
		return m_honorar_flag == FLAG_RECHNUNG_AUSGEGLICHEN;
	}
	
	public boolean IsRechnungHonorarAusgebucht()
	{
		return m_honorar_flag == FLAG_RECHNUNG_AUSGEBUCHT;
	}
	
	public boolean IsRechnungHonorarZahlung()
	{
		return m_honorar_flag == FLAG_RECHNUNG_ZAHLUNG;
	}
	
	public boolean IsRechnungHonorarSäumig()
	{
		return m_honorar_flag == FLAG_RECHNUNG_SAEUMIG;
	}
	
	public boolean IsRechnungHonorarFaellig()
	{
		return m_honorar_flag == FLAG_RECHNUNG_FAELLIG;
	}
	
	public String GetBezeichnung()
	{
		return m_bezeichnung;
	}
	
	public boolean IsRechnungNummer()
	{
		// This is true when either bound is positive, so both must be 0 or less for the number
		// range to count as unset.
		return m_renummer_von > 0 || m_renummer_bis > 0;
	}
	
	public void SetMahnstufe(int mahnstufe)
	{
		// Values -1 through 3 fall through to the same assignment and are stored unchanged. Any
		// other value, for example 4 or -2, resets to FLAG_MAHNSTUFEN_ALLE, so IsMahnstufe then
		// reports false.
		switch (mahnstufe)
		{
		case -1:
		case 0:
			// erinnerung
		case 1:
			// erste mahnung
		case 2:
			// zweite mahnung
		case 3:
			// mahnbescheid
			this.m_mahnstufe = mahnstufe;
			break;
		default:
			// alle mahnstufen
			this.m_mahnstufe = FLAG_MAHNSTUFEN_ALLE;
			break;
		}
	}
	
	public boolean IsMahnstufe()
	{
		return m_mahnstufe != FLAG_MAHNSTUFEN_ALLE;
	}
	
	public int GetMahnstufe()
	{
		return m_mahnstufe;
	}
	
	public void SetStatus(int status)
	{
		// Only 20, 35 and 50 are kept. Any other value, for example 0, becomes FLAG_STATUS_ALLE
		// (-1), which turns the status filter off.
		switch (status)
		{
		case 20:
		case 35:
		case 50:
			this.m_status = status;
			break;
		default:
			this.m_status = FLAG_STATUS_ALLE;
			break;
		}
	}
	
	public boolean IsStatus()
	{
		return m_status != FLAG_STATUS_ALLE;
	}

	public int GetStatus()
	{
		return m_status;
	}
	
	public void SortAbsteigend()
	{
		m_sort = FLAG_SORT_RECHNUNGSNUMMER_ABSTEIGEND;
	}
	
	public void SortAufsteigend()
	{
		m_sort = FLAG_SORT_RECHNUNGSNUMMER_AUFSTEIGEND;
	}

	public boolean IsSortReNrAufsteigend()
	{
		return m_sort == FLAG_SORT_RECHNUNGSNUMMER_AUFSTEIGEND;
	}
	
	public boolean IsSortReNrAbsteigend()
	{
		return m_sort == FLAG_SORT_RECHNUNGSNUMMER_ABSTEIGEND;
	}
	
	public boolean IsRechnungskreis()
	{
		// The default of -1 means no Rechnungskreis filter, while 0 counts as a real
		// Rechnungskreis.
		return m_rechnungskreis >= 0;
	}
	
	public int GetRechnungskreis()
	{
		return m_rechnungskreis;
	}
	
	public void SetRechnungskreis(int rechnungskreis)
	{
		m_rechnungskreis = rechnungskreis;
	}
	
	public void SetRechnungZeitraum(Date von, Date bis)
	{
		// Both dates are stored exactly as passed, without the TagAnfang/TagEnde adjustment that
		// SetVonDatum and SetBisDatum apply.
		m_von_datum = von;
		m_bis_datum = bis;
	}
	
	public void SetEmpfängerUID(ZenlatroUID uid)
	{
		m_empfaenger_uid = uid;
		
	}
	
	public boolean IsEmpfängerUID()
	{
		// This is active only when the stored UID passes ZenlatroUID.IsValid.
		return ZenlatroUID.IsValid(m_empfaenger_uid);
	}
	
	public ZenlatroUID GetEmpfängerUID()
	{
		return m_empfaenger_uid;
	}

	/**
	 * The override only narrows the return type, so the call can chain with the other
	 * RechnungQueryInfo setters.
	 */
	@Override
	public RechnungQueryInfo SetMaxResult(int max) {
		super.SetMaxResult(max);
		return this;
	}
}
