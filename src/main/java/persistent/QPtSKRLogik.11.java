package persistent;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ICompareHelper;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class QPtSKRLogik extends QPtBasisBuchungslogik {

	public static enum SKRTyp 
	{
		SKR03,
		SKR04
	}	
	
	public static class KontoInfoComparator implements java.util.Comparator<KontoInfo>, ICompareHelper
	{

		@Override
		public int compare(KontoInfo j_kontoinfo_1, KontoInfo j_kontoinfo_2) {
			// Null-Einträge werden über ICompareHelper geordnet, bevor auf get_konto() zugegriffen
			// wird.
			if (isNull(j_kontoinfo_1, j_kontoinfo_2))
				return compareNull(j_kontoinfo_1, j_kontoinfo_2);				
			// Die Differenz sortiert aufsteigend nach Kontonummer. Sie bleibt nur richtig, solange
			// die Differenz nicht überläuft; bei üblichen Kontonummern wie 1590 und 8400 ist das
			// der Fall.
			return j_kontoinfo_1.get_konto() - j_kontoinfo_2.get_konto();
		}
	}

	protected String m_bezeichnung = "SKR-03-08";
	
	private int m_ab_jahr = 0;
	private boolean m_template = false;
	protected int m_vorschlag_dlp = 1590;
	protected int m_vorschlag_fremdgeld = 1592;
	
	protected SKRTyp m_skr_typ = SKRTyp.SKR03;
	
	protected List<KontoInfo> m_konten_infolist = new LinkedList<KontoInfo>();
	protected List<SteuerInfo> m_vorsteuerkonten_infolist = new LinkedList<SteuerInfo>();
	protected List<SteuerInfo> m_umsatzsteuerkonten_infolist = new LinkedList<SteuerInfo>();
	protected List<GruppenInfo> m_gruppen_infolist = new LinkedList<GruppenInfo>();
	
	/**
	 * Die transienten Nachschlage-Strukturen werden nicht gespeichert. Sie werden von InitKonten()
	 * aufgebaut und sind bis dahin null, so dass die Suchmethoden vorher nicht aufgerufen werden
	 * dürfen.
	 */
	transient HashMap<Integer,KontoInfo> m_konto_infomap = null;
	transient HashMap<Integer,SteuerInfo> m_steuerkonto_info_map = null;
	transient List<Integer> m_erlös_konten_list = null;
	transient List<Integer> m_vorsteuer_schlüssel_list = null;
	transient List<Integer> m_umsatzsteuer_schlüssel_list = null;
	
	/**
	 * Liefert ein Vorschlags-Erlöskonto zum Steuersatz oder 0, wenn keins gefunden wird. Setzt
	 * voraus, dass m_erlös_konten_list und m_konto_infomap gefüllt sind und jedes Erlöskonto einen
	 * Eintrag in der Map hat, sonst folgt eine NullPointerException.
	 */
	public int GetVorschlagErlöskonto(double j_steuersatz) {
		// Der Satz wird mit == verglichen, also muss der double genau dem gespeicherten Wert
		// entsprechen; zum Beispiel trifft 0.19 nicht 0.1900001.
		if (j_steuersatz == 0.0)
		{
			// Umsatzsteuer-Bucher-Konto mit Steuerkennzeichen 0 suchen.
			Iterator<Integer> erlöskonto_it = m_erlös_konten_list.iterator();
			while (erlöskonto_it.hasNext())
			{
				Integer erlöskonto = erlöskonto_it.next();
				KontoInfo erlöskontoinfo = m_konto_infomap.get(erlöskonto);
				if (erlöskontoinfo.is_umsatzsteuer() && erlöskontoinfo.get_steuer_fest() == 0)
					return erlöskonto;
			}
		} 
		else {
			// Fall mit Umsatzsteuer
			int passender_steuerschlüssel = 0;
			
			// Finde passenden Steuerschlüssel
			Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator(); // get iterator über alle Umsatzsteuer-Einträge
			while (steuerinfo_it.hasNext()) // für alle Umsatzsteuer-Einträge
			{
				SteuerInfo steuerinfo = steuerinfo_it.next();
				// Ein Konto-Vorschlag ungleich 0 beim ersten passenden Satz geht allem vor. Sonst
				// zählt der Schlüssel des ersten Eintrags mit diesem Satz, spätere werden nicht
				// beachtet.
				if (steuerinfo.get_satz() == j_steuersatz) // Steuer gefunden
				{
					if (steuerinfo.get_konto_vorschlag() != 0) // Standardkonto für diesen Steuersatz definiert
						return steuerinfo.get_konto_vorschlag();
					else if (passender_steuerschlüssel == 0) // Passender Steuerschlüssel
						passender_steuerschlüssel = steuerinfo.get_schlüssel();						
				}
			}
			
			// Kein passender Steuerschlüssel gefunden...
			if (passender_steuerschlüssel == 0)
				return 0; // nichts gefunden
			
			// Über alle Konten iterieren. Gesucht wird:
			// 1. UND erlöskonto mit Steuerkennzeichen.
			// 2. ODER erlöskonto ohne Steuerkennzeichen und Automatisch passender Eigenschaft
			// 3. ODER erlöskonto ohne Steuerkennzeichen und ohne Automatisch passenderer Eigenschaft
			// Wir positionieren einen Merker auf das erste Erlöskonto auf. ohne genaue Übereinstimmung
			
			// Standard: passendes erlöskonto ohne Standard gefunden.
			int erstes_passendes_erlöskonto_mit_vorschlag = 0;
			// Falls kein Konto genau passt, gewinnt ein Konto, dessen Umsatzsteuer-Vorschlag zum
			// Schlüssel passt, vor einem beliebigen Konto ohne Steuerkennzeichen.
			int erstes_passendes_erlöskonto_ohne_vorschlag = 0;
			Iterator<Integer> erlöskonto_it = m_erlös_konten_list.iterator(); // get iterator über alle Konten
			while (erlöskonto_it.hasNext()) // für alle erlöskonten
			{				
				Integer erlöskonto = erlöskonto_it.next();
				KontoInfo kontoinfo = m_konto_infomap.get(erlöskonto);
				
				if (!kontoinfo.is_umsatzsteuer())
					continue;
				
				if (kontoinfo.get_steuer_fest() == passender_steuerschlüssel) // erlöskonto gefunden
					return kontoinfo.get_konto();
				
				// Nur Konten mit is_umsatzsteuer() kommen hierher. Ein genauer Treffer über
				// get_steuer_fest() endet die Suche sofort, also zählt die Reihenfolge in
				// m_erlös_konten_list.
				if (erstes_passendes_erlöskonto_mit_vorschlag == 0 && kontoinfo.get_steuer_fest() == 0 && kontoinfo.get_umsatzsteuer_vorschlag() == passender_steuerschlüssel) // erstes übereinstimmendes in Frage
					erstes_passendes_erlöskonto_mit_vorschlag = kontoinfo.get_konto();
				else if (erstes_passendes_erlöskonto_mit_vorschlag == 0 && kontoinfo.get_steuer_fest() == 0) // erstes passendes in frage
					erstes_passendes_erlöskonto_ohne_vorschlag = kontoinfo.get_konto();
							
			}
				
			// Kontonummern sind positiv, 0 heißt "nicht gesetzt".
			if (erstes_passendes_erlöskonto_mit_vorschlag > 0)
				return erstes_passendes_erlöskonto_mit_vorschlag;

			return erstes_passendes_erlöskonto_ohne_vorschlag;
		}
		return 0;
	}

	@Override
	public int getErlösSteuerSchlüssel(double j_steuersatz) {
		// Der erste Eintrag mit genau gleichem Satz gewinnt. 0 bedeutet, dass kein Eintrag
		// gefunden wurde.
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while (steuerinfo_it.hasNext())
		{
			SteuerInfo steuerinfo = steuerinfo_it.next();
			if (steuerinfo.get_satz() == j_steuersatz)
			{
				return steuerinfo.get_schlüssel();				
			}
		}
		return 0;
	}	

	@Override
	public int getErlösSteuerKontoVorschlag(double j_steuersatz) {
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while (steuerinfo_it.hasNext())
		{
			SteuerInfo steuerinfo = steuerinfo_it.next();
			if (steuerinfo.get_satz() == j_steuersatz)
			{
				return steuerinfo.get_konto_vorschlag();				
			}
		}
		return 0;
	}

	@Override
	public void setErlösSteuerKontoVorschlag(double j_steuersatz, int konto) {
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while (steuerinfo_it.hasNext())
		{
			SteuerInfo steuerinfo = steuerinfo_it.next();
			// Nur der erste Eintrag mit diesem Satz wird geändert. Gibt es keinen passenden
			// Eintrag, bleibt alles unverändert.
			if (steuerinfo.get_satz() == j_steuersatz)
			{
				steuerinfo.set_kontovorschlag(konto);	
				return;
			}
		}		
	}

	@Override
	public List<Integer> GetUSteuerSchlüsselList() {

		// Gibt eine Kopie zurück, damit Aufrufer die gecachte Liste nicht verändern.
		List<Integer> usteuer_schlüssel_list = new LinkedList<Integer>();
		Iterator<Integer> steuerinfo_it = m_umsatzsteuer_schlüssel_list.iterator();
		while (steuerinfo_it.hasNext())
			usteuer_schlüssel_list.add(steuerinfo_it.next());
		return usteuer_schlüssel_list;
	}

	@Override
	public List<Integer> GetVSteuerSchlüsselList() {
		
		List<Integer> vsteuer_schlüssel_list = new LinkedList<Integer>();		
		Iterator<Integer> steuerinfo_it = m_vorsteuer_schlüssel_list.iterator();
		while (steuerinfo_it.hasNext())
			vsteuer_schlüssel_list.add(steuerinfo_it.next());
		return vsteuer_schlüssel_list;
	}
	
	@Override
	public int GetSteuerSchlüssel(int j_steuer_konto)
	{
		if (m_steuerkonto_info_map.containsKey(j_steuer_konto))
			return m_steuerkonto_info_map.get(j_steuer_konto).get_schlüssel();
		return 0;
	}
	
	/**
	 * Die Reihenfolge ist wichtig: Erst wird ersetzt, dann sortiert, dann werden die Caches neu
	 * aufgebaut, damit die Suchen die neuen Konten in Kontonummern-Reihenfolge sehen.
	 */
	public void SetKontoInfoList(final Collection<QPtSKRLogik.KontoInfo> kontoinfo_list) throws ZenlatroObjectException
	{		
		m_konten_infolist.clear();
		m_konten_infolist.addAll(kontoinfo_list);
		SortKontoInfoList();
		InitKonten();
	}
	
	private void SortKontoInfoList()
	{
		// Sortiert die gespeicherte Liste an Ort und Stelle.
		Collections.sort(get_activate_konten_infolist(), new KontoInfoComparator());
	}
	
	@Override
	public void DoDelete() throws Exception
	{
		super.DoDelete();
		DeleteKontoInfoList();
		DeleteGruppenInfoList();
		DeleteUSteuerInfoList();
		DeleteVSteuerInfoList();
	}
	
	private void DeleteKontoInfoList() throws ZenlatroException
	{
	}
	
	private void DeleteGruppenInfoList() throws ZenlatroObjectException
	{		
	}
	
	private void DeleteUSteuerInfoList() throws ZenlatroObjectException
	{
	}
	
	private void DeleteVSteuerInfoList() throws ZenlatroObjectException
	{
	}
		
	@Override
	public void DoSave() throws Exception
	{
		// Dummy-Objekte werden nie gespeichert, auch nicht die Oberklasse.
		if (IsDummy())
			return;
		super.DoSave();
		SaveKontoInfoList();
		SaveGruppenInfoList();
		SaveUSteuerInfoList();
		SaveVSteuerInfoList();		
	}	
	
	private void SaveKontoInfoList() throws ZenlatroObjectException
	{
	}
	
	private void SaveGruppenInfoList() throws ZenlatroObjectException
	{
	}
	
	private void SaveUSteuerInfoList() throws ZenlatroObjectException
	{
	}
	
	private void SaveVSteuerInfoList() throws ZenlatroObjectException
	{
	}
	
	@Override
	public void DoRefresh() throws Exception {
		super.DoRefresh();
		// Nach dem Neuladen müssen die Caches aus den frisch geladenen Listen neu aufgebaut
		// werden.
		InitKonten();
	}
	
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		boolean system_ok = super.SystemCheck();
		// Schlägt die Prüfung fehl, wird das Objekt für Schreiben aktiviert.
		if (!system_ok)
			activateWRITE();
		return system_ok;
	}
	
	public String get_activate_bezeichnung() {
		activateREAD();
		return m_bezeichnung;
	}	
	public void set_activate_bezeichnung(String bezeichnung) throws ZenlatroObjectException {
		activateWRITE();
		m_bezeichnung = bezeichnung;
	}
	
	public int get_activate_ab_jahr() {
		activateREAD();
		return m_ab_jahr;
	}
	
	public void set_activate_ab_jahr(int j_ab_jahr) throws ZenlatroObjectException {
		activateWRITE();
		m_ab_jahr = j_ab_jahr;
	}
	
	public boolean is_activate_template() {
		activateREAD();
		return m_template;
	}
	
	/**
	 * Der Parameter legt das Template-Flag fest, auch wenn sein Name etwas anderes nahelegt.
	 */
	public void set_activate_template(boolean j_ab_jahr) throws ZenlatroObjectException {
		activateWRITE();
		m_template = j_ab_jahr;
	}
	
	public List<KontoInfo> get_activate_konten_infolist() {
		activateREAD();
		return m_konten_infolist;
	}
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	public void set_activate_konten_infolist(List<KontoInfo> j_konten_infolist) throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist = j_konten_infolist;
	}
	
	protected void set_activate_konten_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist.clear();
	}
	
	protected void set_activate_konten_infolist_add(KontoInfo j_kontinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist.add(j_kontinfo);
	}
	
	protected void set_activate_konten_infolist_remove(KontoInfo j_kontinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist.remove(j_kontinfo);
	}
	
	public List<SteuerInfo> get_activate_vorsteuerkonten_infolist() {
		activateREAD();
		return m_vorsteuerkonten_infolist;
	}
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_vorsteuerkonten_infolist(List<SteuerInfo> j_vorsteuerkonten_infolist) throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist = j_vorsteuerkonten_infolist;
	}
	
	protected void set_activate_vorsteuerkonten_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist.clear();
	}
	
	protected void set_activate_vorsteuerkonten_infolist_add(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist.add(j_steuerinfo);
	}
	
	/**
	 * Nur interne Verwendung!
	 * @param j_steuerinfo
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	protected void set_activate_vorsteuerkonten_infolist_remove(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist.remove(j_steuerinfo);
	}	
	
	public List<SteuerInfo> get_activate_umsatzsteuerkonten_infolist() {
		activateREAD();
		return m_umsatzsteuerkonten_infolist;
	}
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	public void set_activate_umsatzsteuerkonten_infolist(List<SteuerInfo> j_umsatzsteuerkonten_infolist) throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist = j_umsatzsteuerkonten_infolist;
	}
	
	protected void set_activate_umsatzsteuerkonten_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist.clear();
	}
	
	protected void set_activate_umsatzsteuerkonten_infolist_add(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist.add(j_steuerinfo);
	}
	
	/**
	 * Diese Zugriffe umgehen activateREAD/activateWRITE.
	 */
	public int get_vorschlag_dlp() {
		return m_vorschlag_dlp;
	}
	
	public void set_vorschlag_dlp(int j_vorschlag_dlp) {
		m_vorschlag_dlp = j_vorschlag_dlp;
	}
	
	public SKRTyp get_skr_typ() {
		return m_skr_typ;
	}
	public void set_skr_typ(SKRTyp j_skr_typ) {
		m_skr_typ = j_skr_typ;
	}
	
	public int get_vorschlag_fremdgeld() {
		return m_vorschlag_fremdgeld;
	}

	public void set_vorschlag_fremdgeld(int j_vorschlag_fremdgeld) {
		m_vorschlag_fremdgeld = j_vorschlag_fremdgeld;
	}		
	
	/**
	 * Gleicher Schlüssel ersetzt den bestehenden Eintrag an seiner Stelle, so dass jeder Schlüssel
	 * höchstens einmal vorkommt. Ein neuer Schlüssel wird ans Ende angehängt.
	 */
	public void AddUmsatzsteuerSchlüssel(int j_schlüssel, double j_satz, int j_konto, int j_vorschlag_konto, int j_datev_schlüssel) throws ZenlatroObjectException
	{
		// try to replace old value
		Iterator<SteuerInfo> info_it = get_activate_umsatzsteuerkonten_infolist().iterator();		
		while (info_it.hasNext())
		{
			SteuerInfo old_steuer_info = info_it.next();
			if (old_steuer_info.get_schlüssel() == j_schlüssel)
			{
				old_steuer_info.set_schlüssel(j_schlüssel);
				old_steuer_info.set_satz(j_satz);
				old_steuer_info.set_konto(j_konto);
				old_steuer_info.set_kontovorschlag(j_vorschlag_konto);
				old_steuer_info.set_datevschlüssel(j_datev_schlüssel);
				return;
			}
		}
		
		SteuerInfo ust_steuer_info = new SteuerInfo(); 
		ust_steuer_info.set_schlüssel(j_schlüssel);
		ust_steuer_info.set_satz(j_satz);
		ust_steuer_info.set_konto(j_konto);
		ust_steuer_info.set_kontovorschlag(j_vorschlag_konto);
		ust_steuer_info.set_datevschlüssel(j_datev_schlüssel);
		
		set_activate_umsatzsteuerkonten_infolist_add(ust_steuer_info);
	}
	
	/**
	 * Wie AddUmsatzsteuerSchlüssel, aber für die Vorsteuerliste.
	 */
	public void AddVorsteuerSchlüssel(int j_schlüssel, double j_satz, int j_konto, int j_vorschlag_konto, int j_datev_schlüssel) throws ZenlatroObjectException
	{
		Iterator<SteuerInfo> info_it = get_activate_vorsteuerkonten_infolist().iterator();		
		while (info_it.hasNext())
		{
			SteuerInfo old_steuer_info = info_it.next();
			if (old_steuer_info.get_schlüssel() == j_schlüssel)
			{
				old_steuer_info.set_schlüssel(j_schlüssel);
				old_steuer_info.set_satz(j_satz);
				old_steuer_info.set_konto(j_konto);
				old_steuer_info.set_kontovorschlag(j_vorschlag_konto);
				old_steuer_info.set_datevschlüssel(j_datev_schlüssel);
				return;
			}
		}
		
		SteuerInfo vst_steuer_info = new SteuerInfo(); 
		vst_steuer_info.set_schlüssel(j_schlüssel);
		vst_steuer_info.set_satz(j_satz);
		vst_steuer_info.set_konto(j_konto);
		vst_steuer_info.set_kontovorschlag(j_vorschlag_konto);
		vst_steuer_info.set_datevschlüssel(j_datev_schlüssel);
		
		set_activate_vorsteuerkonten_infolist_add(vst_steuer_info);
	}	
	
	/**
	 * Nur interne Verwendung!
	 * @param j_steuerinfo
	 * @throws ZenlatroObjectException
	 */
	protected void set_activate_umsatzsteuerkonten_infolist_remove(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist.remove(j_steuerinfo);
	}

	public List<GruppenInfo> get_activate_gruppen_infolist() {
		activateREAD();
		return m_gruppen_infolist;
	}
	
	protected void set_activate_gruppen_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist.clear();
	}
	
	protected void set_activate_gruppen_infolist_add(GruppenInfo j_gruppeninfo) throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist.add(j_gruppeninfo);
	}
	
	protected void set_activate_gruppen_infolist_remove(GruppenInfo j_gruppeninfo) throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist.remove(j_gruppeninfo);
	}
	
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	public void set_activate_gruppen_infolist(List<GruppenInfo> j_gruppen_infolist) throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist = j_gruppen_infolist;
	}

	/**
	 * Der Vergleich umfasst Jahr, Bezeichnung, Template und die vier Listen, wobei die Listen in
	 * ihrer Reihenfolge verglichen werden. DLP, Fremdgeld und SKR-Typ gehören nicht dazu.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		// Nach super.equalsXml muss obj hier nicht null sein; andernfalls würde getClass() werfen.
		if (getClass() != obj.getClass())
			return false;
		QPtSKRLogik other = (QPtSKRLogik) obj;
		if (m_ab_jahr != other.m_ab_jahr)
			return false;
		if (m_bezeichnung == null) {
			if (other.m_bezeichnung != null)
				return false;
		} else if (!m_bezeichnung.equals(other.m_bezeichnung))
			return false;
		if (m_gruppen_infolist == null) {
			if (other.m_gruppen_infolist != null)
				return false;
		} else if (!m_gruppen_infolist.equals(other.m_gruppen_infolist))
			return false;
		if (m_konten_infolist == null) {
			if (other.m_konten_infolist != null)
				return false;
		} else if (!m_konten_infolist.equals(other.m_konten_infolist))
			return false;
		if (m_template != other.m_template)
			return false;
		if (m_umsatzsteuerkonten_infolist == null) {
			if (other.m_umsatzsteuerkonten_infolist != null)
				return false;
		} else if (!m_umsatzsteuerkonten_infolist
				.equals(other.m_umsatzsteuerkonten_infolist))
			return false;
		if (m_vorsteuerkonten_infolist == null) {
			if (other.m_vorsteuerkonten_infolist != null)
				return false;
		} else if (!m_vorsteuerkonten_infolist
				.equals(other.m_vorsteuerkonten_infolist))
			return false;
		return true;
	}
	
	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagDLP()
	 */
	@Override
	public int GetVorschlagDLP() {
		return get_vorschlag_dlp();
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagFremdgeld()
	 */
	@Override
	public int GetVorschlagFremdgeld() {
		return get_vorschlag_fremdgeld();
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagDebitorSammelkonto()
	 */
	@Override
	public int GetVorschlagDebitorSammelkonto() {
		return get_vorschlag_sammel_debit();
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagGeldtransit()
	 */
	@Override
	public int GetVorschlagGeldtransit() {
		return get_vorschlag_geldtransit();
	}
	
	@Override
	public void SetVorschlagDLP(int val) {
		set_vorschlag_dlp(val);	
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#SetVorschlagFremdgeld(int)
	 */
	@Override
	public void SetVorschlagFremdgeld(int val) {
		set_vorschlag_fremdgeld(val);		
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#SetVorschlagDebitorSammelkonto(int)
	 */
	@Override
	public void SetVorschlagDebitorSammelkonto(int val) {
		set_vorschlag_sammel_debit(val);		
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#SetVorschlagGeldtransit(int)
	 */
	@Override
	public void SetVorschlagGeldtransit(int val) {
		set_vorschlag_geldtransit(val);				
	}
	
	

}
