/*
 * Holds the option codes that one bookkeeping evaluation is run with. Each code is a plain int
 * field with a getter and a chaining setter that returns this, so a caller can build an instance
 * in one expression. The defaults select the booking journal over all periods, sealed and
 * unsealed, exported or not, all accounts, sorted by transaction number and ungrouped. Setters
 * store any value without range checks.
 */
package de.zenlatro.core.buchhaltung;

import java.io.Serializable;

/**
 * The choices of a bookkeeping evaluation, as codes: which evaluation (-1..-7), which period
 * (0: all), sealed bookings (-20 all, -21 sealed only, -22 unsealed only), exported periods
 * (-30 all, -31 exported only, -32 not exported), accounts (-11 with bookings, -12 without,
 * -13 all, -14 only m_konto), sort order (-40 transaction number, -41..-44), presentation (-51, -52) and grouping
 * (-80 none, -81..-84). Travels as JSON.
 */
public class AuswertungInfo implements Serializable
{
	/**
	 * Kept at 1 so that Java deserialization of older streams still succeeds; a field absent from
	 * the stream is then left at 0, null or false rather than its initializer, which is why
	 * getFiltertext guards against null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The evaluation codes count down from -1, and each IsAuswertung... test compares m_auswertung
	 * with one of them, so an unknown code makes all seven tests false.
	 */
	public static final int AUSWERTUNG_BUCHUNGJOURNAL = -1;
	public static final int AUSWERTUNG_BUCHUNGUNBEKANNT = -2;
	public static final int AUSWERTUNG_KONTOAUSZUG = -3;
	public static final int AUSWERTUNG_SUMMENSALDEN = -4;
	public static final int AUSWERTUNG_GEWINNVERLUST = -5;
	public static final int AUSWERTUNG_BILANZ = -6;
	public static final int AUSWERTUNG_STEUERN = -7;

	/**
	 * Gson writes and reads these fields by their names, not through the getters, so renaming one
	 * changes the JSON key; keys missing from incoming JSON keep these initial values because the
	 * implicit no-arg constructor runs.
	 */
	private int m_auswertung = AUSWERTUNG_BUCHUNGJOURNAL;
	private int m_periodeinfo = 0;
	private int m_versiegelunginfo = -20;
	private int m_exportinfo = -30;
	private int m_kontoinfo = -13;
	private int m_konto = 0;
	private int m_sortinfo = -40;
	private int m_darstellunginfo = -51;
	private int m_gruppiereninfo = -80;
	private String m_filtertext = "";
	private boolean m_neue_seite = false;
	private boolean m_akte_bearbeiter = false;

	public int getAuswertung() { return m_auswertung; }
	public AuswertungInfo setAuswertung(int auswertung) { m_auswertung = auswertung; return this; }

	public boolean IsAuswertungBuchungJournal() { return m_auswertung == AUSWERTUNG_BUCHUNGJOURNAL; }
	public boolean IsAuswertungBuchungUnbekannt() { return m_auswertung == AUSWERTUNG_BUCHUNGUNBEKANNT; }
	public boolean IsAuswertungKontoauszug() { return m_auswertung == AUSWERTUNG_KONTOAUSZUG; }
	public boolean IsAuswertungSummenSalden() { return m_auswertung == AUSWERTUNG_SUMMENSALDEN; }
	public boolean IsAuswertungGewinnVerlust() { return m_auswertung == AUSWERTUNG_GEWINNVERLUST; }
	public boolean IsAuswertungBilanz() { return m_auswertung == AUSWERTUNG_BILANZ; }
	public boolean IsAuswertungSteuern() { return m_auswertung == AUSWERTUNG_STEUERN; }

	public int getPeriodeinfo() { return m_periodeinfo; }
	public AuswertungInfo setPeriodeinfo(int periodeinfo) { m_periodeinfo = periodeinfo; return this; }

	public int getVersiegelunginfo() { return m_versiegelunginfo; }
	public AuswertungInfo setVersiegelunginfo(int versiegelunginfo) { m_versiegelunginfo = versiegelunginfo; return this; }

	public int getExportinfo() { return m_exportinfo; }
	public AuswertungInfo setExportinfo(int exportinfo) { m_exportinfo = exportinfo; return this; }

	public int getKontoinfo() { return m_kontoinfo; }
	public AuswertungInfo setKontoinfo(int kontoinfo) { m_kontoinfo = kontoinfo; return this; }

	public int getKonto() { return m_konto; }
	public AuswertungInfo setKonto(int konto) { m_konto = konto; return this; }

	public int getSortinfo() { return m_sortinfo; }
	public AuswertungInfo setSortinfo(int sortinfo) { m_sortinfo = sortinfo; return this; }

	/** The sort order as text for the heading of an evaluation. */
	public static String GetReihenfolgeText(int sortinfo)
	{
		// Code -40 and every unknown code both fall to the default branch, so 0 also yields "nach
		// Transaktionsnummer".
		switch (sortinfo)
		{
			case -44: return "nach Betrag";
			case -43: return "nach Journalnummer";
			case -42: return "nach Belegnummer";
			case -41: return "nach Belegdatum";
			default: return "nach Transaktionsnummer";
		}
	}

	public int getDarstellunginfo() { return m_darstellunginfo; }
	public AuswertungInfo setDarstellunginfo(int darstellunginfo) { m_darstellunginfo = darstellunginfo; return this; }

	public int GetGruppierenInfo() { return m_gruppiereninfo; }
	public AuswertungInfo SetGruppierenInfo(int gruppiereninfo) { m_gruppiereninfo = gruppiereninfo; return this; }

	/** Never null: an empty text filters nothing. */
	public String getFiltertext() { return m_filtertext == null ? "" : m_filtertext; }
	/**
	 * Stores null as given; only the getter maps it to "".
	 */
	public AuswertungInfo setFiltertext(String filtertext) { m_filtertext = filtertext; return this; }

	public boolean IsNeueSeite() { return m_neue_seite; }
	public AuswertungInfo SetNeueSeite(boolean neue_seite) { m_neue_seite = neue_seite; return this; }

	public boolean isAkteBearbeiter() { return m_akte_bearbeiter; }
	public AuswertungInfo setAkteBearbeiter(boolean akte_bearbeiter) { m_akte_bearbeiter = akte_bearbeiter; return this; }
}
