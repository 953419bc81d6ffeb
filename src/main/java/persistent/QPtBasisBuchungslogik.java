/*
 * Declares the account-chart and posting rules that a concrete bookkeeping logic must supply.
 * These cover classifying account numbers, listing account groups, choosing tax keys for a
 * debit/credit pair, posting and deleting bookings, naming periods, and producing reports and
 * exports. Subclasses implement the abstract methods. The base class itself holds only the year of
 * the account scheme, reached through accessors that call activateREAD or activateWRITE before
 * touching the field. equalsXml adds that year to the superclass comparison, and GetVolltext
 * contributes an empty full text.
 */
package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ExportParam;

import java.util.Date;
import java.util.List;

public abstract class QPtBasisBuchungslogik extends QPtObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Account numbers are passed as plain ints. Each of these predicates classifies a single
	 * number, while the list getters below return whole groups of numbers.
	 */
	abstract public boolean IsKonto(int konto);
	abstract public boolean IsErfolgskonto(int konto);
	abstract public boolean IsAufwandkonto(int konto);
	abstract public boolean IsSonstKonto(int konto);
	abstract public boolean IsVorsteuerkonto(int konto);
	abstract public boolean IsErlöskonto(int konto);
	abstract public boolean IsSaldokonto(int konto);
	abstract public boolean IsUmsatzsteuerkonto(int konto);
	abstract public boolean IsBestandskonto(int konto);
	abstract public boolean KannKontoMitVorsteuer(int konto);
	abstract public boolean KannKontoMitUmsatzsteuer(int konto);

	List<QPtBasisBuchungslogik> GetAlleBuchungslogiken(int jahr) {
		return null; // TODO
	}

	abstract public int GetGültigkeitsJahr();

	abstract public List<Integer> GetAlleKonten();
	abstract public List<Integer> GetKreditorenKonten();
	abstract public List<Integer> GetSaldoKonten();
	abstract public List<Integer> GetDebitorenKonten();
	abstract public List<Integer> GetFinanzkonten();
	abstract public List<Integer> GetSonstigeKonten();
	abstract public List<Integer> GetErlöskonten();
	abstract public List<Integer> GetAufwandskonten();
	abstract public List<Integer> GetVSteuerKonten();
	abstract public List<Integer> GetUSteuerKonten();
	abstract public List<Integer> GetUSteuerSchlüsselList();
	abstract public List<Integer> GetVSteuerSchlüsselList();
	abstract public List<Integer> GetBestandskonten();
	abstract public List<Integer> GetErfolgskonten();
	abstract public List<Integer> GetForderungsKonten();
	abstract public List<Integer> GetVerbindlichkeitsKonten();
	abstract public List<Integer> GetFremdgeldKonten();
	abstract public String   GetKontoBezeichnung(int konto);
	abstract public String   GetKontoTyp(int konto);
	abstract protected void  SetKontoBezeichnung(int konto, String bezeichnung);
	abstract public List<Integer> GetSchlüsselList(int sollkonto, int habenkonto);
	/**
	 * Validate, GetSchlüsselBezeichnung and the other abstract methods without an access modifier
	 * are package-private. Only a subclass inside package persistent can override them and so
	 * become concrete.
	 */
	abstract boolean         Validate(int konto, int schluessel);
	abstract public int           ValidateSchlüssel(int sollkonto, int habenkonto, int schlüssel);
	abstract public int           GetVorschlagSchlüssel(int sollkonto, int habenkonto);  //informative Schlüssel für Automatik, evkt 0
	abstract String          GetSchlüsselBezeichnung(int schluessel);
	abstract public int           GetVSteuerKonto(double satz);
	abstract public int           GetUSteuerKonto(double satz);
	abstract public int           GetVSTSchlüssel(double satz);
	abstract public int           GetUSTSchlüssel(double satz);
	abstract public double   GetSteuerSatz(int schluessel);
	abstract public int GetVorschlagDebitorSammelkonto();
	abstract public int GetVorschlagDLP();
	abstract public int GetVorschlagFremdgeld();
	abstract public int GetVorschlagGeldtransit();
	abstract public void SetVorschlagDebitorSammelkonto(int konto);
	abstract public void SetVorschlagDLP(int konto);
	abstract public void SetVorschlagFremdgeld(int konto);
	abstract public void SetVorschlagGeldtransit(int konto);

	abstract public int getErlösSteuerKontoVorschlag(double satz);
	abstract public void setErlösSteuerKontoVorschlag(double satz, int konto);
	//Steuerschlüssel wie DATEV mit "_______VST" etc. enden
	public int GetDatevSteuerSchlüssel(int schlüssel) {
		return 0; /* todo*/
	}
	abstract public int      GetSteuerKonto(int schluessel);
	abstract List<Integer>   GetZulässigeGegenkonton(int konto);// [0]=Basiskonto [1..n] = Gegenkonten oder nullptr falls Konto nicht bebuchbar
	/**
	 * The list overload carries several entries for one QPtBuchungsKreis in a single call. The
	 * single-entry overload takes one BuchungErfassungParam. Both report their outcome as a
	 * boolean.
	 */
	abstract boolean         Buchen(List<BuchungErfassungParam> erfassungen, //Mehrbuchungssatz
			QPtBuchungsKreis buchungskreis);
	abstract boolean         Buchen(BuchungErfassungParam erfassung, //Einbuchung
			QPtBuchungsKreis buchungskreis);
	abstract void            BuchungLöschen(QPtBuchung buchung);
	abstract public String   GetPeriodeBezeichnung(int periode, int jahr);
	abstract public int           GetAnzahlPerioden();
	abstract public String   GetAuswertungHtml(persistent.QPtBuchungsKreis buchungskreis, AuswertungInfo info); //JSON wie in den Exports mit Kontosalden
	/**
	 * This overload takes the BuchungskreisDTO instead of the QPtBuchungsKreis entity, so a report
	 * can also be built from the transfer object.
	 */
	abstract public String   GetAuswertungHtml(
			persistent.dto.BuchungskreisDTO buchungskreis,
			AuswertungInfo info);
	abstract public boolean       IsSteuerkontoImSoll(int sollkonto, int habenkonto, int steuerschlüssel);

	/**
	 * Check, ob Konto Finanzkonto
	 */
	public abstract boolean IsFinanzKonto(int konto);

	/**
	 * Check, ob Konto FremdgeldKontentyp
	 */
	public abstract boolean IsFremdgeldKonto(int konto);

	abstract List<Integer>   GetAuswertungSchlüsselList();   //umbenennen in GetAuswertungsSchlüsselList?
	abstract String          GetAuswertungSchlüsselText(int schluessel);
	abstract boolean         Export(int jahr, int periode, ExportParam parameter);
	abstract boolean         IsVorsteuerSchlüssel(int schluessel);
	abstract boolean         IsUmsatzsteuerSchlüssel(int schluessel);
	abstract public void          InitKonten();
	abstract public String   GetBezeichnung(); //todo in identifizierungs umwandeln für bezeichnung aufträge!!!

	abstract public boolean CheckPeriode(int periode, Date Datum);

	/**
	 * Year of the account scheme this logic belongs to, marked with always_activate=true. It is
	 * the only field this class adds to the equalsXml comparison.
	 */
	@js_type(always_activate=true)
	private int m_kontenschema_jahr;

	public int get_activate_kontenschema_jahr(){
		// activateREAD runs before the field is read. Reading m_kontenschema_jahr directly would
		// skip that step.
		activateREAD();
		return m_kontenschema_jahr;
	}

	public void set_activate_kontenschema_jahr(int kontenschema_jahr) throws ZenlatroObjectException {
		// activateWRITE runs before the assignment and may throw ZenlatroObjectException, in which
		// case the year stays unchanged.
		activateWRITE();
		m_kontenschema_jahr = kontenschema_jahr;
	}


	@Override
	public String GetVolltext() {
		return "";
	}

	@Override
	public boolean equalsXml(Object obj) {
		// The order of checks matters: identity first, then the superclass comparison, then an
		// exact class match, so the cast below cannot fail. Objects of two different subclasses
		// never compare equal, even when their years match.
		if (this == obj) return true;
		if (!super.equalsXml(obj)) return false;
		if (getClass() != obj.getClass()) return false;
		QPtBasisBuchungslogik other = (QPtBasisBuchungslogik) obj;
		// Only the scheme year is compared here. Two objects of the same class with different
		// scheme years differ even when every superclass field matches.
		return m_kontenschema_jahr == other.m_kontenschema_jahr;
	}

	abstract public int GetVorschlagErlöskonto(int vorschlag, double dMehrwertsteuersatz);


	public abstract int getErlösSteuerSchlüssel( double Steuersatz );


	public abstract int GetSteuerSchlüssel( int steuer_konto );
}
