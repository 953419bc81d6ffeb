/*
 * Splits incoming or outgoing payments on an invoice among the people it is assigned to, and
 * records the result as per-person distribution bookings. VerteileNeueBuchung sums the existing
 * bookings per person, takes the planned (Soll) split from the invoice and chooses an incoming or
 * outgoing path. That path hands out the amount in proportional rounds, each capped by what a
 * person is still owed (incoming) or already holds (outgoing). Combined honorar/kosten payments
 * run two passes that share one MutableLong, which carries the leftover of the first pass into the
 * second. The rebooking methods compare an old and a new per-person split and book only the
 * differences, while the proposal methods split amounts in one proportional pass.
 */
package persistent.hilfsklassen;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MutableLong;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.IstVerteilParam;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PHonorarVerteilParam;
import persistent.PersistentHelper;
import persistent.QPtBuchung;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtRechnung;

/**
 * Stateless: every member is static, and the only shared values are the three UID constants used
 * as special map keys.
 */
public class IstHonorarVerteilHelper {
	
	public static final ZenlatroUID KANZLEI_UID = new ZenlatroUID(0,0);	// Für überzählige Beträge
	public static final ZenlatroUID RUNDUNG_UID = new ZenlatroUID(-1,-1);		// Für Rundungsfehler
	public static final ZenlatroUID TITEL_UID = new ZenlatroUID(-11,-13);
	
	/**
	 * Holds three running totals (honorar, kosten, dlp) for one person; the distribution code
	 * keeps one instance per UID in its maps and changes the public fields in place.
	 */
	public static class PHonorarIstParam {

		public PHonorarIstParam(){}
		
		public PHonorarIstParam(long honorar_steuer, long kosten_steuer, long dlp){
			m_honorar_steuer = honorar_steuer;
			m_kosten_steuer = kosten_steuer;
			m_dlp = dlp;
		}
		
		/**
		 * Each overload adds one source's three amounts onto the current totals, so repeated calls
		 * build a per-person sum over many bookings.
		 */
		public void AddBuchung(QPtHonorarVerteilBuchung buchung){
			m_honorar_steuer += buchung.get_activate_ist_honorar_ust();
			m_kosten_steuer += buchung.get_activate_ist_kosten_ust();
			m_dlp += buchung.get_activate_ist_dlp();
		}
		
		/**
		 * Reads the three amounts from the generic object by fixed numeric keys, which must match
		 * the keys the caller's object type uses for these values.
		 */
		public void AddBuchung(IObjectInfo buchung){
			m_honorar_steuer += buchung.GetDatenLong(20100);
			m_kosten_steuer += buchung.GetDatenLong(20103);
			m_dlp += buchung.GetDatenLong(20104);
		}

		public void AddBuchung(IstVerteilParam buchung){
			m_honorar_steuer += buchung.get_ist_honorar_ust();
			m_kosten_steuer += buchung.get_ist_kosten_ust();
			m_dlp += buchung.get_ist_dlp();
		}
		
		public void AddBuchung(long honorar_stesuer, long kosten_steuer, long dlp){
			m_honorar_steuer += honorar_stesuer;
			m_kosten_steuer += kosten_steuer;
			m_dlp += dlp;
		}
		
		/**
		 * Also used by MergeMaps to fold one person's result from a second pass into the result
		 * from the first pass.
		 */
		public void AddBuchung(PHonorarIstParam param){
			m_honorar_steuer += param.m_honorar_steuer;
			m_kosten_steuer += param.m_kosten_steuer;
			m_dlp += param.m_dlp;
		}
		
		/**
		 * Public and mutable: the distribution loops and MergeMaps add to these fields directly,
		 * so any instance reachable from two maps changes in both.
		 */
		public long m_honorar_steuer = 0;
		public long m_kosten_steuer = 0;
		public long m_dlp = 0;
		
		/**
		 * True only when all three totals are zero; the distribution methods use it to drop people
		 * who received nothing before they return their maps.
		 */
		public boolean IsEmpty(){
			return m_honorar_steuer == 0 && m_kosten_steuer == 0 && m_dlp == 0;
		}

		/**
		 * Combines the same three fields that equals compares, so params with equal amounts hash
		 * alike; because the fields are mutable, an instance must not change while it is used as a
		 * key or set element.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (int) (m_dlp ^ (m_dlp >>> 32));
			result = prime * result + (int) (m_honorar_steuer ^ (m_honorar_steuer >>> 32));
			result = prime * result + (int) (m_kosten_steuer ^ (m_kosten_steuer >>> 32));
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			PHonorarIstParam other = (PHonorarIstParam) obj;
			if (m_dlp != other.m_dlp) {
				return false;
			}
			if (m_honorar_steuer != other.m_honorar_steuer) {
				return false;
			}
			if (m_kosten_steuer != other.m_kosten_steuer) {
				return false;
			}
			return true;
		}

		/**
		 * Same field test as equals, but with no null or type check, so old_param must be
		 * non-null; VerteileNeueUmbuchung uses it to decide whether a correction booking is
		 * needed.
		 */
		public boolean IsDifference(PHonorarIstParam old_param){
			return m_dlp != old_param.m_dlp || m_kosten_steuer != old_param.m_kosten_steuer || m_honorar_steuer != old_param.m_honorar_steuer;
		}
	}
	
	/**
	 * Looks up every distribution booking that belongs to the given booking UID and calls DoDelete
	 * on each; an empty result does nothing.
	 */
	public static void DeleteAlleVerteilBuchungen(ZenlatroUID buchung_uid) throws Exception{
		List<QPtHonorarVerteilBuchung> vereil_buchung_list = IstHonorarQueryHelper.GetVerteilBuchungFuerBuchung(buchung_uid);
		for(QPtHonorarVerteilBuchung verteil_buchung : vereil_buchung_list){
			verteil_buchung.DoDelete();
		}
	}
	
	/**
	 * Computes the per-person share of one new booking on an invoice and creates one distribution
	 * booking for each person in the result map. The existing bookings give each person's current
	 * Ist total, which the distribution caps against.
	 */
	public static void VerteileNeueBuchung(QPtBuchung buchung, QPtRechnung rechnung, boolean geldeingang) throws Exception{
		List<QPtHonorarVerteilBuchung> bisherige_ist_verteil_list = IstHonorarQueryHelper.GetVerteilBuchungFuerRechnung(rechnung.GetZenlatroUID());
		List<PHonorarVerteilParam> soll_verteil_list = rechnung.get_activate_honorar_verteil_list();
		// Must run before GetSollVerteilMap, so that the map is built from the list after any
		// difference has been passed to VerteileRestAufKanzlei.
		KorrigiereSollVerteilung(soll_verteil_list, rechnung);
		HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map = GetSollVerteilMap(soll_verteil_list);
		HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map = GetIstVerteilMap(bisherige_ist_verteil_list);
		HashMap<ZenlatroUID, PHonorarIstParam> neue_verteilbuchung_map = GetNeueIstVerteilBuchungen(buchung, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map, geldeingang);
		// An empty result map (for example, a booking that is neither DLP nor honorar) creates no
		// bookings at all.
		for(ZenlatroUID bearbeiter_uid : neue_verteilbuchung_map.keySet()){
			PHonorarIstParam neu_param = neue_verteilbuchung_map.get(bearbeiter_uid);
			QPtHonorarVerteilBuchung neue_buchung = PersistentHelper.CreateHonorarVerteilBuchung();
			neue_buchung.set_activate_akte_uid(rechnung.GetAkteUID());
			neue_buchung.set_activate_rechnunguid(rechnung.GetZenlatroUID());
			neue_buchung.set_activate_buchung_uid(buchung.GetZenlatroUID());
			neue_buchung.set_activate_bearbeiter_uid(bearbeiter_uid);
			neue_buchung.set_activate_ist_honorar_ust(neu_param.m_honorar_steuer);
			neue_buchung.set_activate_ist_kosten_ust(neu_param.m_kosten_steuer);
			neue_buchung.set_activate_ist_dlp(neu_param.m_dlp);
			// The distribution date is taken from the booking's document date, not from the
			// current time.
			neue_buchung.set_activate_verteil_date(buchung.get_activate_belegdatum());
		}
	}

	/**
	 * Compares the sum of the planned split with the invoice's total targets. If any of the three
	 * totals differ, it passes all three differences (target minus sum) and the list to
	 * SollHonorarVerteilHelper.VerteileRestAufKanzlei. Example: target honorar 1000, split sums to
	 * 990, kosten and dlp match, so it passes (10, 0, 0).
	 */
	private static void KorrigiereSollVerteilung(List<PHonorarVerteilParam> soll_verteil_list, QPtRechnung rechnung){
		long gesamt_soll_honorar = rechnung.GetSTPHonorarSollNetto();
		long gesamt_soll_kosten = rechnung.GetSTPAuslagenSollNetto();
		long gesamt_soll_dlp = rechnung.GetDLPSoll();
		long vergleich_honorar = 0;
		long vergleich_kosten = 0;
		long vergleich_dlp = 0;
		for(PHonorarVerteilParam verteil_param : soll_verteil_list){
			vergleich_honorar += verteil_param.get_soll_honorar_ust();
			vergleich_kosten += verteil_param.get_soll_kosten_ust();
			vergleich_dlp += verteil_param.get_soll_dlp();
		}
		if(gesamt_soll_honorar != vergleich_honorar || gesamt_soll_kosten != vergleich_kosten || gesamt_soll_dlp != vergleich_dlp){
			SollHonorarVerteilHelper.VerteileRestAufKanzlei(soll_verteil_list, gesamt_soll_honorar - vergleich_honorar, gesamt_soll_kosten - vergleich_kosten, gesamt_soll_dlp - vergleich_dlp);
		}
	}

	/**
	 * Chooses the incoming or outgoing path; both return a map from person UID to signed amounts
	 * for the new booking.
	 */
	private static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilBuchungen(QPtBuchung buchung, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map, boolean geldeingang){
		if(geldeingang){
			return GetNeueIstVerteilBuchungEingang(buchung, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		}else{
			return GetNeueIstVerteilBuchungAusgang(buchung, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		}
	}

	/**
	 * DLP bookings are split on their full amount (GetBetrag), honorar bookings on GetNettoBetrag,
	 * and any other booking kind gets an empty map.
	 */
	private static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilBuchungAusgang(QPtBuchung buchung, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		if(buchung.IsAktebuchungDLP()){
			return GetNeueIstVerteilungDLPAusgang(buchung.GetBetrag(), soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		}else if(buchung.IsAktebuchungHonorar()){
			long betrag = buchung.GetNettoBetrag();
			return GetNeueIstVerteilungSteuerAusgang(betrag, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		}else{
			return new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		}
	}
	

	/**
	 * Splits honorar first and kosten second. The honorar pass stores its leftover in
	 * mutable_betrag, so the kosten pass only hands out what honorar could not take from the
	 * people. If the amount is zero or negative, neither loop runs and both passes see the full
	 * value.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungSteuerAusgang(long betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		MutableLong mutable_betrag = new MutableLong(betrag);
		HashMap<ZenlatroUID, PHonorarIstParam> honorar_map = GetNeueIstVerteilungHonorarAusgang(mutable_betrag, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		HashMap<ZenlatroUID, PHonorarIstParam> kosten_map = GetNeueIstVerteilungKostenAusgang(mutable_betrag, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		// MergeMaps changes the objects from its first argument in place when a UID appears in
		// both maps; neither map is used again here.
		return MergeMaps(kosten_map, honorar_map);
	}

	
	/**
	 * Same booking-kind selection as the outgoing path, but every share is capped by what each
	 * person is still owed under the planned split.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilBuchungEingang(QPtBuchung buchung, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		if(buchung.IsAktebuchungDLP()){
			return GetNeueIstVerteilungDLPEingang(buchung.GetBetrag(), soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		}else if(buchung.IsAktebuchungHonorar()){
			long netto_betrag = buchung.GetNettoBetrag();
			return GetNeueIstVerteilungSteuerEingang(netto_betrag, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		}else{
			return new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		}
	}

	
	/**
	 * The order is the reverse of the outgoing path: kosten is filled first and only its leftover,
	 * passed through mutable_betrag, goes on to the honorar pass.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungSteuerEingang(long betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		MutableLong mutable_betrag = new MutableLong(betrag);
		HashMap<ZenlatroUID, PHonorarIstParam> kosten_map = GetNeueIstVerteilungKostenEingang(mutable_betrag, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		HashMap<ZenlatroUID, PHonorarIstParam> honorar_map = GetNeueIstVerteilungHonorarEingang(mutable_betrag, soll_bearbeiter_verteil_map, ist_bearbeiter_verteil_map);
		return MergeMaps(kosten_map, honorar_map);
	}
	

	/**
	 * Returns a new map containing every UID from both maps; a UID present in both gets the sum of
	 * the two params.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> MergeMaps(HashMap<ZenlatroUID, PHonorarIstParam> first_map, HashMap<ZenlatroUID, PHonorarIstParam> second_map){
		HashMap<ZenlatroUID, PHonorarIstParam> merge_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		// putAll copies references, so the later AddBuchung on a shared UID adds into the very
		// object held in first_map.
		merge_map.putAll(first_map);
		for(ZenlatroUID merge_uid : second_map.keySet()){
			PHonorarIstParam merge_param = second_map.get(merge_uid);
			if(!merge_map.containsKey(merge_uid)){
				merge_map.put(merge_uid, merge_param);
			}else{
				merge_map.get(merge_uid).AddBuchung(merge_param);
			}
		}
		return merge_map;
	}
	
	
	/**
	 * Splits an incoming amount over the kosten part of the planned split. In each round, everyone
	 * still open gets a share proportional to their planned kosten, capped at what they are still
	 * owed. Anything that cannot be placed is written back into zahl_betrag for the following
	 * honorar pass, and if everything is placed, zahl_betrag is set to 0.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungKostenEingang(MutableLong zahl_betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		long noch_zu_verteilen = zahl_betrag.longValue();
		HashMap<ZenlatroUID, PHonorarIstParam> endgültige_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		HashMap<ZenlatroUID, PHonorarIstParam> soll_anteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		// soll_anteil_map holds the people still taking part, and removing from it narrows later
		// rounds. endgültige_verteil_map starts with an empty total for every person and collects
		// the result.
		for(ZenlatroUID uid : soll_bearbeiter_verteil_map.keySet()){
			long soll_verteilung_kosten = soll_bearbeiter_verteil_map.get(uid).get_soll_kosten_ust();
			soll_anteil_map.put(uid, new PHonorarIstParam(0, soll_verteilung_kosten, 0));
			endgültige_verteil_map.put(uid, new PHonorarIstParam());
		}
		int runde = 1;
		// The outer loop ends once the remainder reaches zero or a round places nothing, which
		// sets the remainder to zero.
		while(noch_zu_verteilen > 0){
			// The proportional base is recalculated each round from only the people still in
			// soll_anteil_map, so people who are already full no longer dilute the shares of the
			// others.
			long gesamt_kosten = GetSummeKosten(soll_anteil_map.values());
			// Shares in a round are all computed from the remainder at the start of that round,
			// even though noch_zu_verteilen shrinks while the round runs.
			long zu_verteilen_in_dieser_runde = noch_zu_verteilen;
			long verteilt_in_dieser_runde = 0;
			Iterator<ZenlatroUID> uid_it = soll_anteil_map.keySet().iterator();
			while(uid_it.hasNext()){
				ZenlatroUID uid = uid_it.next();
				long user_soll = soll_anteil_map.get(uid).m_kosten_steuer;
				// What a person holds is the existing Ist plus everything given to them in earlier
				// rounds of this call.
				long user_ist = GetIstVerteilKosten(ist_bearbeiter_verteil_map, uid) + GetIstVerteilKosten(endgültige_verteil_map, uid);
				// HashMap iteration order is unspecified, so which person reaches a cap or the
				// final break first depends on hashing, and this can shift rounding cents between
				// people.
				long user_anteil_an_buchung = GetUserAnteil(gesamt_kosten, zu_verteilen_in_dieser_runde, user_soll);
				long user_offen = user_soll - user_ist;
				// Wie viel ist maximal sinnvoll zu verteilen?
				long maximal_zu_verteilen = Math.min(user_offen, noch_zu_verteilen);
				// Example: planned A 600 with 550 already paid, B 400 with nothing paid, incoming
				// 300. A's share is round(300*600/1000)=180, but A is owed only 50, so A gets 50
				// and drops out. B's share is round(300*400/1000)=120, leaving 130. In the next
				// round B's share is 130*400/400=130, which leaves 0.
				long user_verteilt = Math.min(maximal_zu_verteilen, user_anteil_an_buchung);
				endgültige_verteil_map.get(uid).m_kosten_steuer += user_verteilt;
				noch_zu_verteilen -= user_verteilt;
				verteilt_in_dieser_runde += user_verteilt;
				// A person whose whole open amount was given this round is finished and removed,
				// so later rounds only see people who are still open.
				if(user_offen == user_verteilt){
					uid_it.remove();
				}
				// Ends the round early once the amount is used up; the rest of the iterator is
				// skipped and the outer loop condition then fails.
				if(noch_zu_verteilen == 0){
					// Es ist nichts mehr übrig. Der Rest ist Rundung
					break;
				}
			}
			runde++;
			// In dieser Runde wurde nichts mehr verteilt: Rest abschließen
			if(verteilt_in_dieser_runde == 0 && noch_zu_verteilen > 0){
				// No one could take anything, because everyone was full or every share rounded to
				// 0. The remainder goes back through zahl_betrag for the caller's next pass, and
				// this pass ends.
				zahl_betrag.SetValue(noch_zu_verteilen);
				noch_zu_verteilen = 0;
			}else if(noch_zu_verteilen == 0){
				// Tells the caller that nothing is left over, so the next pass receives 0.
				zahl_betrag.SetValue(0);
			}
		}
		// Drops people whose totals stayed at zero, so the caller creates no empty bookings.
		Iterator<ZenlatroUID> verteil_it = endgültige_verteil_map.keySet().iterator();
		while(verteil_it.hasNext()){
			ZenlatroUID uid = verteil_it.next();
			PHonorarIstParam ist_param = endgültige_verteil_map.get(uid);
			if(ist_param.IsEmpty()){
				verteil_it.remove();
			}
		}
		return endgültige_verteil_map;
	}
	
	/**
	 * Splits an incoming amount over the honorar part of the plan in the same capped proportional
	 * rounds as the kosten pass. Example: planned A 600 and B 400, nothing paid yet, incoming 500.
	 * A gets round(500*600/1000)=300, B gets round(500*400/1000)=200, and the empty KANZLEI_UID
	 * entry is removed at the end.
	 */
	private static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungHonorarEingang(MutableLong zahl_betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		PHonorarIstParam kanzlei_param = new PHonorarIstParam();
		long noch_zu_verteilen = zahl_betrag.longValue();
		HashMap<ZenlatroUID, PHonorarIstParam> endgültige_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		HashMap<ZenlatroUID, PHonorarIstParam> soll_anteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(ZenlatroUID uid : soll_bearbeiter_verteil_map.keySet()){
			long soll_verteilung_honorar = soll_bearbeiter_verteil_map.get(uid).get_soll_honorar_ust();
			soll_anteil_map.put(uid, new PHonorarIstParam(soll_verteilung_honorar, 0, 0));
			// KANZLEI_UID is skipped here because kanzlei_param is put under that key just below.
			// A planned KANZLEI_UID share and any remainder therefore add into the same object.
			if(!KANZLEI_UID.equals(uid)){
				endgültige_verteil_map.put(uid, new PHonorarIstParam());
			}
		}
		endgültige_verteil_map.put(KANZLEI_UID, kanzlei_param);
		int runde = 1;
		while(noch_zu_verteilen > 0){
			long gesamt_honorar = GetSummeHonorar(soll_anteil_map.values());
			long zu_verteilen_in_dieser_runde = noch_zu_verteilen;
			long verteilt_in_dieser_runde = 0;
			Iterator<ZenlatroUID> uid_it = soll_anteil_map.keySet().iterator();
			while(uid_it.hasNext()){
				ZenlatroUID uid = uid_it.next();
				long user_soll = soll_anteil_map.get(uid).m_honorar_steuer;
				// Because the KANZLEI_UID key maps to kanzlei_param, that person's running total
				// in this loop is read from and written to kanzlei_param.
				long user_ist = GetIstVerteilHonorar(ist_bearbeiter_verteil_map, uid) + GetIstVerteilHonorar(endgültige_verteil_map, uid);
				long user_anteil_an_buchung = GetUserAnteil(gesamt_honorar, zu_verteilen_in_dieser_runde, user_soll);
				long user_offen = user_soll - user_ist;
				// Wie viel ist maximal sinnvoll zu verteilen?
				long maximal_zu_verteilen = Math.min(user_offen, noch_zu_verteilen);
				long user_verteilt = Math.min(maximal_zu_verteilen, user_anteil_an_buchung);
				endgültige_verteil_map.get(uid).m_honorar_steuer += user_verteilt;
				noch_zu_verteilen -= user_verteilt;
				verteilt_in_dieser_runde += user_verteilt;
				if(user_offen == user_verteilt){
					uid_it.remove();
				}
				if(noch_zu_verteilen == 0){
					// Es ist nichts mehr übrig. Der Rest ist Rundung
					break;
				}
			}
			runde++;
			// In dieser Runde wurde nichts mehr verteilt: Rest abschließen
			if(verteilt_in_dieser_runde == 0 && noch_zu_verteilen > 0){
				// Whatever no one can take is booked as honorar under RUNDUNG_UID. This is the end
				// of the combined incoming path, so no leftover is passed back through
				// zahl_betrag.
				endgültige_verteil_map.put(RUNDUNG_UID, new PHonorarIstParam(noch_zu_verteilen, 0, 0));
				noch_zu_verteilen = 0;
			}
		}
		Iterator<ZenlatroUID> verteil_it = endgültige_verteil_map.keySet().iterator();
		while(verteil_it.hasNext()){
			ZenlatroUID uid = verteil_it.next();
			PHonorarIstParam ist_param = endgültige_verteil_map.get(uid);
			if(ist_param.IsEmpty()){
				verteil_it.remove();
			}
		}
		return endgültige_verteil_map;
	}

	
	/**
	 * Splits an outgoing amount over the kosten part of the plan. Each person loses a share
	 * proportional to their planned kosten, capped at what they currently hold, and the amounts
	 * are stored as negative values.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungKostenAusgang(MutableLong zahl_betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		PHonorarIstParam kanzlei_param = new PHonorarIstParam();
		long noch_zu_verteilen = zahl_betrag.longValue();
		HashMap<ZenlatroUID, PHonorarIstParam> endgültige_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		HashMap<ZenlatroUID, PHonorarIstParam> soll_anteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(ZenlatroUID uid : soll_bearbeiter_verteil_map.keySet()){
			long soll_verteilung_kosten = soll_bearbeiter_verteil_map.get(uid).get_soll_kosten_ust();
			soll_anteil_map.put(uid, new PHonorarIstParam(0, soll_verteilung_kosten, 0));
			if(!KANZLEI_UID.equals(uid)){
				endgültige_verteil_map.put(uid, new PHonorarIstParam());
			}
		}
		endgültige_verteil_map.put(KANZLEI_UID, kanzlei_param);
		int runde = 1;
		while(noch_zu_verteilen > 0){
			long gesamt_kosten = GetSummeKosten(soll_anteil_map.values());
			long zu_verteilen_in_dieser_runde = noch_zu_verteilen;
			long verteilt_in_dieser_runde = 0;
			Iterator<ZenlatroUID> uid_it = soll_anteil_map.keySet().iterator();
			while(uid_it.hasNext()){
				ZenlatroUID uid = uid_it.next();
				long user_soll = soll_anteil_map.get(uid).m_kosten_steuer;
				long user_ist = GetIstVerteilKosten(ist_bearbeiter_verteil_map, uid) + GetIstVerteilKosten(endgültige_verteil_map, uid);
				long user_anteil_an_buchung = GetUserAnteil(gesamt_kosten, zu_verteilen_in_dieser_runde, user_soll);
				// Wie viel ist maximal sinnvoll zu verteilen?
				long maximal_zu_verteilen = Math.min(user_ist, noch_zu_verteilen);
				// The cap is user_ist, not the open amount, so a person can never lose more than
				// the existing Ist plus the negative amounts already taken in this call.
				long user_verteilt = Math.min(maximal_zu_verteilen, user_anteil_an_buchung);
				// Subtracting makes the result negative, and it also lowers user_ist for that
				// person in any later round.
				endgültige_verteil_map.get(uid).m_kosten_steuer -= user_verteilt;
				noch_zu_verteilen -= user_verteilt;
				verteilt_in_dieser_runde += user_verteilt;
				// A person whose whole held amount was taken drops out of later rounds.
				if(user_ist == user_verteilt){
					uid_it.remove();
				}
				if(noch_zu_verteilen == 0){
					// Es ist nichts mehr übrig. Der Rest ist Rundung
					break;
				}
			}
			runde++;
			// In dieser Runde wurde nichts mehr verteilt: Rest abschließen
			if(verteilt_in_dieser_runde == 0 && noch_zu_verteilen > 0){
				// A remainder that cannot be taken from anyone is booked negatively on
				// kanzlei_param through AddBuchung(-rest, 0, 0).
				kanzlei_param.AddBuchung(-noch_zu_verteilen, 0, 0);
				noch_zu_verteilen = 0;
			}
		}
		Iterator<ZenlatroUID> verteil_it = endgültige_verteil_map.keySet().iterator();
		while(verteil_it.hasNext()){
			ZenlatroUID uid = verteil_it.next();
			PHonorarIstParam ist_param = endgültige_verteil_map.get(uid);
			if(ist_param.IsEmpty()){
				verteil_it.remove();
			}
		}
		return endgültige_verteil_map;
	}
	
	/**
	 * First pass of the combined outgoing path: takes honorar back from people in proportion to
	 * their planned honorar, capped at what each holds. Anything it cannot place is written to
	 * zahl_betrag for the kosten pass that follows. Example: planned A 600 and B 400, held A 300
	 * and B 200, outgoing 100. A gets -60, B gets -40, and zahl_betrag becomes 0.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungHonorarAusgang(MutableLong zahl_betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		long noch_zu_verteilen = zahl_betrag.longValue();
		long max_zu_verteilen = 0;
		HashMap<ZenlatroUID, PHonorarIstParam> endgültige_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		HashMap<ZenlatroUID, PHonorarIstParam> soll_anteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(ZenlatroUID uid : soll_bearbeiter_verteil_map.keySet()){
			long soll_verteilung_honorar = soll_bearbeiter_verteil_map.get(uid).get_soll_honorar_ust();
			soll_anteil_map.put(uid, new PHonorarIstParam(soll_verteilung_honorar, 0, 0));
			endgültige_verteil_map.put(uid, new PHonorarIstParam());
			max_zu_verteilen += soll_verteilung_honorar;
		}
		long rundung_zuviel = Math.max(0, noch_zu_verteilen - max_zu_verteilen);
		LogHelper.Log1("rundung zuviel: " + rundung_zuviel);
		int runde = 1;
		while(noch_zu_verteilen > 0){
			long gesamt_honorar = GetSummeHonorar(soll_anteil_map.values());
			long zu_verteilen_in_dieser_runde = noch_zu_verteilen;
			long verteilt_in_dieser_runde = 0;
			Iterator<ZenlatroUID> uid_it = soll_anteil_map.keySet().iterator();
			while(uid_it.hasNext()){
				ZenlatroUID uid = uid_it.next();
				long user_soll = soll_anteil_map.get(uid).m_honorar_steuer;
				long user_ist = GetIstVerteilHonorar(ist_bearbeiter_verteil_map, uid) + GetIstVerteilHonorar(endgültige_verteil_map, uid);
				long user_anteil_an_buchung = GetUserAnteil(gesamt_honorar, zu_verteilen_in_dieser_runde, user_soll);
				// Wie viel ist maximal sinnvoll zu verteilen?
				long maximal_zu_verteilen = Math.min(user_ist, noch_zu_verteilen);
				long user_verteilt = Math.min(maximal_zu_verteilen, user_anteil_an_buchung);
				endgültige_verteil_map.get(uid).m_honorar_steuer -= user_verteilt;
				noch_zu_verteilen -= user_verteilt;
				verteilt_in_dieser_runde += user_verteilt;
				if(user_ist == user_verteilt){
					uid_it.remove();
				}
				if(noch_zu_verteilen == 0){
					// Es ist nichts mehr übrig. Der Rest ist Rundung
					break;
				}
			}
			runde++;
			// In dieser Runde wurde nichts mehr verteilt: Rest abschließen
			if(verteilt_in_dieser_runde == 0 && noch_zu_verteilen > 0){
				// The leftover becomes the input of GetNeueIstVerteilungKostenAusgang in
				// GetNeueIstVerteilungSteuerAusgang.
				zahl_betrag.SetValue(noch_zu_verteilen);
				noch_zu_verteilen = 0;
			}else if(noch_zu_verteilen == 0){
				zahl_betrag.SetValue(0);
			}
		}
		Iterator<ZenlatroUID> verteil_it = endgültige_verteil_map.keySet().iterator();
		while(verteil_it.hasNext()){
			ZenlatroUID uid = verteil_it.next();
			PHonorarIstParam ist_param = endgültige_verteil_map.get(uid);
			if(ist_param.IsEmpty()){
				verteil_it.remove();
			}
		}
		return endgültige_verteil_map;
	}

	/**
	 * Splits an incoming DLP amount with the same capped proportional rounds, using the planned
	 * dlp. Whatever nobody can take ends up as dlp on the KANZLEI_UID entry.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungDLPEingang(long zahl_betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		PHonorarIstParam kanzlei_param = new PHonorarIstParam();
		long noch_zu_verteilen = zahl_betrag;
		HashMap<ZenlatroUID, PHonorarIstParam> endgültige_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		HashMap<ZenlatroUID, PHonorarIstParam> soll_anteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(ZenlatroUID uid : soll_bearbeiter_verteil_map.keySet()){
			long soll_verteilung_dlp = soll_bearbeiter_verteil_map.get(uid).get_soll_dlp();
			soll_anteil_map.put(uid, new PHonorarIstParam(0, 0, soll_verteilung_dlp));
			if(!KANZLEI_UID.equals(uid)){
				endgültige_verteil_map.put(uid, new PHonorarIstParam());
			}
		}
		endgültige_verteil_map.put(KANZLEI_UID, kanzlei_param);
		int runde = 1;
		while(noch_zu_verteilen > 0){
			long gesamt_dlp = GetSummeDLP(soll_anteil_map.values());
			long zu_verteilen_in_dieser_runde = noch_zu_verteilen;
			long verteilt_in_dieser_runde = 0;
			Iterator<ZenlatroUID> uid_it = soll_anteil_map.keySet().iterator();
			while(uid_it.hasNext()){
				ZenlatroUID uid = uid_it.next();
				long user_soll = soll_anteil_map.get(uid).m_dlp;
				long user_ist = GetIstVerteilDLP(ist_bearbeiter_verteil_map, uid) + GetIstVerteilDLP(endgültige_verteil_map, uid);
				long user_anteil_an_buchung = GetUserAnteil(gesamt_dlp, zu_verteilen_in_dieser_runde, user_soll);
				long user_offen = user_soll - user_ist;
				// Wie viel ist maximal sinnvoll zu verteilen?
				long maximal_zu_verteilen = Math.min(user_offen, noch_zu_verteilen);
				long user_verteilt = Math.min(maximal_zu_verteilen, user_anteil_an_buchung);
				endgültige_verteil_map.get(uid).m_dlp += user_verteilt;
				noch_zu_verteilen -= user_verteilt;
				verteilt_in_dieser_runde += user_verteilt;
				if(user_offen == user_verteilt){
					uid_it.remove();
				}
				if(noch_zu_verteilen == 0){
					// Es ist nichts mehr übrig. Der Rest ist Rundung
					break;
				}
			}
			runde++;
			// In dieser Runde wurde nichts mehr verteilt: Rest abschließen
			if(verteilt_in_dieser_runde == 0 && noch_zu_verteilen > 0){
				// The remainder is added as dlp onto kanzlei_param, which is the object stored
				// under KANZLEI_UID.
				kanzlei_param.AddBuchung(0, 0, noch_zu_verteilen);
				noch_zu_verteilen = 0;
			}
		}
		Iterator<ZenlatroUID> verteil_it = endgültige_verteil_map.keySet().iterator();
		while(verteil_it.hasNext()){
			ZenlatroUID uid = verteil_it.next();
			PHonorarIstParam ist_param = endgültige_verteil_map.get(uid);
			if(ist_param.IsEmpty()){
				verteil_it.remove();
			}
		}
		return endgültige_verteil_map;
	}

	/**
	 * Takes an outgoing DLP amount back from people in proportion to their planned dlp, capped at
	 * the dlp each holds. The results are stored as negative values.
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetNeueIstVerteilungDLPAusgang(long zahl_betrag, HashMap<ZenlatroUID, PHonorarVerteilParam> soll_bearbeiter_verteil_map, HashMap<ZenlatroUID, PHonorarIstParam> ist_bearbeiter_verteil_map){
		PHonorarIstParam kanzlei_param = new PHonorarIstParam();
		long noch_zu_verteilen = zahl_betrag;
		HashMap<ZenlatroUID, PHonorarIstParam> endgültige_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		HashMap<ZenlatroUID, PHonorarIstParam> soll_anteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(ZenlatroUID uid : soll_bearbeiter_verteil_map.keySet()){
			long soll_verteilung_dlp = soll_bearbeiter_verteil_map.get(uid).get_soll_dlp();
			soll_anteil_map.put(uid, new PHonorarIstParam(0, 0, soll_verteilung_dlp));
			if(!KANZLEI_UID.equals(uid)){
				endgültige_verteil_map.put(uid, new PHonorarIstParam());
			}
		}
		endgültige_verteil_map.put(KANZLEI_UID, kanzlei_param);
		int runde = 1;
		while(noch_zu_verteilen > 0){
			long gesamt_dlp = GetSummeDLP(soll_anteil_map.values());
			long zu_verteilen_in_dieser_runde = noch_zu_verteilen;
			long verteilt_in_dieser_runde = 0;
			Iterator<ZenlatroUID> uid_it = soll_anteil_map.keySet().iterator();
			while(uid_it.hasNext()){
				ZenlatroUID uid = uid_it.next();
				long user_soll = soll_anteil_map.get(uid).m_dlp;
				long user_ist = GetIstVerteilDLP(ist_bearbeiter_verteil_map, uid) + GetIstVerteilDLP(endgültige_verteil_map, uid);
				long user_anteil_an_buchung = GetUserAnteil(gesamt_dlp, zu_verteilen_in_dieser_runde, user_soll);
				// Wie viel ist maximal sinnvoll zu verteilen?
				long maximal_zu_verteilen = Math.min(user_ist, noch_zu_verteilen);
				long user_verteilt = Math.min(maximal_zu_verteilen, user_anteil_an_buchung);
				endgültige_verteil_map.get(uid).m_dlp -= user_verteilt;
				noch_zu_verteilen -= user_verteilt;
				verteilt_in_dieser_runde += user_verteilt;
				if(user_ist == user_verteilt){
					uid_it.remove();
				}
				if(noch_zu_verteilen == 0){
					// Es ist nichts mehr übrig. Der Rest ist Rundung
					break;
				}
			}
			runde++;
			// In dieser Runde wurde nichts mehr verteilt: Rest abschließen
			if(verteilt_in_dieser_runde == 0 && noch_zu_verteilen > 0){
				// Whatever cannot be taken from anyone is booked as negative dlp on the
				// KANZLEI_UID entry.
				kanzlei_param.AddBuchung(0, 0, -noch_zu_verteilen);
				noch_zu_verteilen = 0;
			}
		}
		Iterator<ZenlatroUID> verteil_it = endgültige_verteil_map.keySet().iterator();
		while(verteil_it.hasNext()){
			ZenlatroUID uid = verteil_it.next();
			PHonorarIstParam ist_param = endgültige_verteil_map.get(uid);
			if(ist_param.IsEmpty()){
				verteil_it.remove();
			}
		}
		return endgültige_verteil_map;
	}

	/**
	 * Returns the person's proportional part of zu_verteilen, rounded to the nearest whole unit.
	 * Example: round(500*400/1000)=200. If the base is 0, the full amount is returned for each
	 * person, so only the caller's caps decide the result.
	 */
	private static long GetUserAnteil(long gesamt, long zu_verteilen, long user_soll) {
		if(gesamt == 0){
			return zu_verteilen;
		}
		return Math.round((double)zu_verteilen * user_soll / gesamt);
	}

	/**
	 * Returns 0 for a UID that is missing from the map, so people with no earlier bookings count
	 * as holding nothing. The Kosten and Honorar variants below work the same way.
	 */
	private static long GetIstVerteilDLP(HashMap<ZenlatroUID, PHonorarIstParam> verteil_map, ZenlatroUID uid){
		if(verteil_map.containsKey(uid)){
			return verteil_map.get(uid).m_dlp;
		}
		return 0;
	}
	
	private static long GetIstVerteilKosten(HashMap<ZenlatroUID, PHonorarIstParam> verteil_map, ZenlatroUID uid){
		if(verteil_map.containsKey(uid)){
			return verteil_map.get(uid).m_kosten_steuer;
		}
		return 0;
	}
	
	private static long GetIstVerteilHonorar(HashMap<ZenlatroUID, PHonorarIstParam> verteil_map, ZenlatroUID uid){
		if(verteil_map.containsKey(uid)){
			return verteil_map.get(uid).m_honorar_steuer;
		}
		return 0;
	}
	
	/**
	 * Sums the generic distribution objects per person. The person UID and the amounts are read by
	 * fixed numeric keys, and several objects for one person are added together.
	 */
	private static HashMap<ZenlatroUID, PHonorarIstParam> GetIstVerteilInfoMap(List<IObjectInfo> ist_verteil_list){
		HashMap<ZenlatroUID, PHonorarIstParam> soll_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(IObjectInfo buchung : ist_verteil_list){
			ZenlatroUID bearbeiter_uid = buchung.GetDatenZenlatroUID(20101);
			if(!soll_verteil_map.containsKey(bearbeiter_uid)){
				soll_verteil_map.put(bearbeiter_uid, new PHonorarIstParam());
			}
			soll_verteil_map.get(bearbeiter_uid).AddBuchung(buchung);
		}
		return soll_verteil_map;
	}

	/**
	 * Builds each person's current Ist totals from existing distribution bookings, adding up every
	 * booking that belongs to the same person.
	 */
	private static HashMap<ZenlatroUID, PHonorarIstParam> GetIstVerteilMap(List<QPtHonorarVerteilBuchung> ist_verteil_list){
		HashMap<ZenlatroUID, PHonorarIstParam> soll_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(QPtHonorarVerteilBuchung buchung : ist_verteil_list){
			ZenlatroUID bearbeiter_uid = buchung.get_activate_bearbeiter_uid();
			if(!soll_verteil_map.containsKey(bearbeiter_uid)){
				soll_verteil_map.put(bearbeiter_uid, new PHonorarIstParam());
			}
			soll_verteil_map.get(bearbeiter_uid).AddBuchung(buchung);
		}
		return soll_verteil_map;
	}

	/**
	 * Sums the proposed or edited parameters per person; this is the new side of the rebooking
	 * comparison.
	 */
	private static HashMap<ZenlatroUID, PHonorarIstParam> GetIstVerteilParamMap(List<IstVerteilParam> ist_verteil_list){
		HashMap<ZenlatroUID, PHonorarIstParam> soll_verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(IstVerteilParam verteil_param : ist_verteil_list){
			ZenlatroUID bearbeiter_uid = verteil_param.get_bearbeiter_uid();
			if(!soll_verteil_map.containsKey(bearbeiter_uid)){
				soll_verteil_map.put(bearbeiter_uid, new PHonorarIstParam());
			}
			soll_verteil_map.get(bearbeiter_uid).AddBuchung(verteil_param);
		}
		return soll_verteil_map;
	}	
	
	/**
	 * Maps each person to their planned parameter. If a UID appears twice, the later entry
	 * replaces the earlier one.
	 */
	private static HashMap<ZenlatroUID, PHonorarVerteilParam> GetSollVerteilMap(List<PHonorarVerteilParam> soll_verteil_list){
		HashMap<ZenlatroUID, PHonorarVerteilParam> soll_verteil_map = new HashMap<ZenlatroUID, PHonorarVerteilParam>();
		for(PHonorarVerteilParam param : soll_verteil_list){
			soll_verteil_map.put(param.get_bearbeiter_uid(), param);
		}
		return soll_verteil_map;
	}

	/**
	 * Adds the ist honorar amount of every booking given; an empty collection gives 0.
	 */
	public static long GetHonorarSteuerFürAlle(Collection<QPtHonorarVerteilBuchung> buchung_list){
		long honorar_steuer = 0;
		for(QPtHonorarVerteilBuchung verteil_buchung : buchung_list){
			honorar_steuer += verteil_buchung.get_activate_ist_honorar_ust();
		}
		return honorar_steuer;
	}

	/**
	 * Calls equals on bearbeiter_uid, so a null UID throws NullPointerException as soon as the
	 * collection is non-empty. The other ...FürBearbeiter methods follow the same pattern.
	 */
	public static long GetHonorarSteuerFürBearbeiter(Collection<QPtHonorarVerteilBuchung> buchung_list, ZenlatroUID bearbeiter_uid){
		long honorar_steuer = 0;
		for(QPtHonorarVerteilBuchung verteil_buchung : buchung_list){
			if(bearbeiter_uid.equals(verteil_buchung.get_activate_bearbeiter_uid())){
				honorar_steuer += verteil_buchung.get_activate_ist_honorar_ust();
			}
		}
		return honorar_steuer;
	}
	
	public static long GetKostenSteuerFürAlle(Collection<QPtHonorarVerteilBuchung> buchung_list){
		long kosten_steuer = 0;
		for(QPtHonorarVerteilBuchung verteil_buchung : buchung_list){
			kosten_steuer += verteil_buchung.get_activate_ist_kosten_ust();
		}
		return kosten_steuer;
	}

	public static long GetKostenSteuerFürBearbeiter(Collection<QPtHonorarVerteilBuchung> buchung_list, ZenlatroUID bearbeiter_uid){
		long kosten_steuer = 0;
		for(QPtHonorarVerteilBuchung verteil_buchung : buchung_list){
			if(bearbeiter_uid.equals(verteil_buchung.get_activate_bearbeiter_uid())){
				kosten_steuer += verteil_buchung.get_activate_ist_kosten_ust();
			}
		}
		return kosten_steuer;
	}
	
	/**
	 * Totals over PHonorarIstParam objects. The distribution loops use these sums as the
	 * proportional base for the people still open.
	 */
	public static long GetSummeDLP(Collection<PHonorarIstParam> param_list){
		long dlp = 0;
		for(PHonorarIstParam verteil_buchung : param_list){
			dlp += verteil_buchung.m_dlp;
		}
		return dlp;
	}
	
	public static long GetSummeKosten(Collection<PHonorarIstParam> param_list){
		long kosten = 0;
		for(PHonorarIstParam verteil_buchung : param_list){
			kosten += verteil_buchung.m_kosten_steuer;
		}
		return kosten;
	}
	
	public static long GetSummeHonorar(Collection<PHonorarIstParam> param_list){
		long honorar = 0;
		for(PHonorarIstParam verteil_buchung : param_list){
			honorar += verteil_buchung.m_honorar_steuer;
		}
		return honorar;
	}
	
	public static long GetDLPFürAlle(Collection<QPtHonorarVerteilBuchung> buchung_list){
		long dlp = 0;
		for(QPtHonorarVerteilBuchung verteil_buchung : buchung_list){
			dlp += verteil_buchung.get_activate_ist_dlp();
		}
		return dlp;
	}
	
	public static long GetDLPFürBearbeiter(Collection<QPtHonorarVerteilBuchung> buchung_list, ZenlatroUID bearbeiter_uid){
		long dlp = 0;
		for(QPtHonorarVerteilBuchung verteil_buchung : buchung_list){
			if(bearbeiter_uid.equals(verteil_buchung.get_activate_bearbeiter_uid())){
				dlp += verteil_buchung.get_activate_ist_dlp();
			}
		}
		return dlp;
	}

	/**
	 * Turns a change in the split of an existing invoice into correction bookings built from
	 * generic objects. It cancels people who are no longer listed, books people who are newly
	 * listed in full, and books only the difference for people present on both sides. Unchanged
	 * people get no booking.
	 */
	public static void VerteileNeueUmbuchung(IObjectInfo rechnung, Date buchung_date, List<IstVerteilParam> ist_verteil_list, List<IObjectInfo> verteilbuchung_list) throws Exception{
		// The file UID is read from the invoice object by a fixed numeric key and copied onto
		// every correction booking.
		ZenlatroUID akte_uid = rechnung.GetDatenZenlatroUID(15506);
		HashMap<ZenlatroUID, PHonorarIstParam> alte_bearbeiter_verteil_map = GetIstVerteilInfoMap(verteilbuchung_list);
		HashMap<ZenlatroUID, PHonorarIstParam> neue_bearbeiter_verteil_map = GetIstVerteilParamMap(ist_verteil_list);
		// Update erkennen:
		for(ZenlatroUID old_uid : alte_bearbeiter_verteil_map.keySet()){
			// A person present only in the old totals gets a booking with all three amounts
			// negated, which brings their sum to zero.
			if(!neue_bearbeiter_verteil_map.containsKey(old_uid)){
				// -> Alle Honorarbeträge dieses Bearbeiters stornieren
				PHonorarIstParam old_param = alte_bearbeiter_verteil_map.get(old_uid);
				// Old totals that are already zero need no cancellation, so no booking is created
				// for them.
				if(!old_param.IsEmpty()){
					IObjectInfo honorar_buchung = Network.GetClientManager().CreateHonorarVerteilung();
					honorar_buchung.SetDaten(19000, -old_param.m_honorar_steuer);
					honorar_buchung.SetDaten(19003, -old_param.m_kosten_steuer);
					honorar_buchung.SetDaten(19004, -old_param.m_dlp);
					honorar_buchung.SetDaten(19002, buchung_date);
					honorar_buchung.SetDaten(19005, rechnung);
					honorar_buchung.SetDaten(19007, akte_uid);
					honorar_buchung.SetDaten(19001, old_uid);
				}
			}
		}
		for(ZenlatroUID new_uid : neue_bearbeiter_verteil_map.keySet()){
			// A person present only in the new list is booked with the full new amounts, unless
			// all of them are zero.
			if(!alte_bearbeiter_verteil_map.containsKey(new_uid)){
				// -> Alle Honorarbeträge dieses Bearbeiters neu buchen
				PHonorarIstParam new_param = neue_bearbeiter_verteil_map.get(new_uid);
				if(!new_param.IsEmpty()){
					IObjectInfo honorar_buchung = Network.GetClientManager().CreateHonorarVerteilung();
					honorar_buchung.SetDaten(19000, new_param.m_honorar_steuer);
					honorar_buchung.SetDaten(19003, new_param.m_kosten_steuer);
					honorar_buchung.SetDaten(19004, new_param.m_dlp);
					honorar_buchung.SetDaten(19002, buchung_date);
					honorar_buchung.SetDaten(19005, rechnung);
					honorar_buchung.SetDaten(19007, akte_uid);
					honorar_buchung.SetDaten(19001, new_uid);
				}
			}
		}
		for(ZenlatroUID new_uid : neue_bearbeiter_verteil_map.keySet()){
			if(alte_bearbeiter_verteil_map.containsKey(new_uid)){
				PHonorarIstParam new_param = neue_bearbeiter_verteil_map.get(new_uid);
				PHonorarIstParam old_param = alte_bearbeiter_verteil_map.get(new_uid);
				// Compares the old and new totals for a person on both sides; equal totals produce
				// no booking.
				if(new_param.IsDifference(old_param)){
					IObjectInfo honorar_buchung = Network.GetClientManager().CreateHonorarVerteilung();
					// Example: old honorar 300 and new honorar 250 give a booking of -50, which
					// brings the person's summed total to the new value.
					long honorar_diff = new_param.m_honorar_steuer - old_param.m_honorar_steuer;
					long kosten_diff = new_param.m_kosten_steuer - old_param.m_kosten_steuer;
					long dlp_diff = new_param.m_dlp - old_param.m_dlp;
					honorar_buchung.SetDaten(19000, honorar_diff);
					honorar_buchung.SetDaten(19003, kosten_diff);
					honorar_buchung.SetDaten(19004, dlp_diff);
					honorar_buchung.SetDaten(19002, buchung_date);
					honorar_buchung.SetDaten(19005, rechnung);
					honorar_buchung.SetDaten(19007, akte_uid);
					honorar_buchung.SetDaten(19001, new_uid);
				}
			}
		}
	}
	
	/**
	 * Same three-pass comparison as the generic overload, but it reads and creates distribution
	 * bookings directly. Entries under RUNDUNG_UID are skipped in every pass, so they are neither
	 * cancelled nor rebooked.
	 */
	public static void VerteileNeueUmbuchung(QPtRechnung rechnung, Date buchung_date, List<IstVerteilParam> ist_verteil_list, List<QPtHonorarVerteilBuchung> verteilbuchung_list) throws Exception{
		ZenlatroUID akte_uid = rechnung.GetAkteUID();
		HashMap<ZenlatroUID, PHonorarIstParam> alte_bearbeiter_verteil_map = GetIstVerteilMap(verteilbuchung_list);
		HashMap<ZenlatroUID, PHonorarIstParam> neue_bearbeiter_verteil_map = GetIstVerteilParamMap(ist_verteil_list);
		// Update erkennen:
		for(ZenlatroUID old_uid : alte_bearbeiter_verteil_map.keySet()){
			// RUNDUNG_UID amounts come from the incoming honorar pass, and this comparison leaves
			// them as they are.
			if(RUNDUNG_UID.equals(old_uid)){
				continue;
			}
			if(!neue_bearbeiter_verteil_map.containsKey(old_uid)){
				// -> Alle Honorarbeträge dieses Bearbeiters stornieren
				PHonorarIstParam old_param = alte_bearbeiter_verteil_map.get(old_uid);
				if(!old_param.IsEmpty()){
					QPtHonorarVerteilBuchung honorar_buchung = PersistentHelper.CreateHonorarVerteilBuchung();
					honorar_buchung.set_activate_ist_honorar_ust(-old_param.m_honorar_steuer);
					honorar_buchung.set_activate_ist_kosten_ust(-old_param.m_kosten_steuer);
					honorar_buchung.set_activate_ist_dlp(-old_param.m_dlp);
					honorar_buchung.set_activate_verteil_date(buchung_date);
					honorar_buchung.set_activate_rechnunguid(rechnung.GetZenlatroUID());
					honorar_buchung.set_activate_akte_uid(akte_uid);
					honorar_buchung.set_activate_bearbeiter_uid(old_uid);
				}
			}
		}
		for(ZenlatroUID new_uid : neue_bearbeiter_verteil_map.keySet()){
			if(RUNDUNG_UID.equals(new_uid)){
				continue;
			}
			if(!alte_bearbeiter_verteil_map.containsKey(new_uid)){
				// -> Alle Honorarbeträge dieses Bearbeiters neu buchen
				PHonorarIstParam new_param = neue_bearbeiter_verteil_map.get(new_uid);
				if(!new_param.IsEmpty()){
					QPtHonorarVerteilBuchung honorar_buchung = PersistentHelper.CreateHonorarVerteilBuchung();
					honorar_buchung.set_activate_ist_honorar_ust(new_param.m_honorar_steuer);
					honorar_buchung.set_activate_ist_kosten_ust(new_param.m_kosten_steuer);
					honorar_buchung.set_activate_ist_dlp(new_param.m_dlp);
					honorar_buchung.set_activate_verteil_date(buchung_date);
					honorar_buchung.set_activate_rechnunguid(rechnung.GetZenlatroUID());
					honorar_buchung.set_activate_akte_uid(akte_uid);
					honorar_buchung.set_activate_bearbeiter_uid(new_uid);
				}
			}
		}
		for(ZenlatroUID new_uid : neue_bearbeiter_verteil_map.keySet()){
			if(RUNDUNG_UID.equals(new_uid)){
				continue;
			}
			if(alte_bearbeiter_verteil_map.containsKey(new_uid)){
				PHonorarIstParam new_param = neue_bearbeiter_verteil_map.get(new_uid);
				PHonorarIstParam old_param = alte_bearbeiter_verteil_map.get(new_uid);
				if(new_param.IsDifference(old_param)){
					QPtHonorarVerteilBuchung honorar_buchung = PersistentHelper.CreateHonorarVerteilBuchung();
					long honorar_diff = new_param.m_honorar_steuer - old_param.m_honorar_steuer;
					long kosten_diff = new_param.m_kosten_steuer - old_param.m_kosten_steuer;
					long dlp_diff = new_param.m_dlp - old_param.m_dlp;
					honorar_buchung.set_activate_ist_honorar_ust(honorar_diff);
					honorar_buchung.set_activate_ist_kosten_ust(kosten_diff);
					honorar_buchung.set_activate_ist_dlp(dlp_diff);
					honorar_buchung.set_activate_verteil_date(buchung_date);
					honorar_buchung.set_activate_rechnunguid(rechnung.GetZenlatroUID());
					honorar_buchung.set_activate_akte_uid(akte_uid);
					honorar_buchung.set_activate_bearbeiter_uid(new_uid);
				}
			}
		}
	}
	
	/**
	 * Adds honorar plus kosten per person across the given bookings; dlp is not included.
	 */
	public static HashMap<ZenlatroUID, Long> GetHonorarUndKostenSteuerBearbeiterMap(List<QPtHonorarVerteilBuchung> verteil_list){
		HashMap<ZenlatroUID, Long> erlös_map = new HashMap<ZenlatroUID, Long>();
		for(QPtHonorarVerteilBuchung verteil_buchung : verteil_list){
			ZenlatroUID bearbeiter_uid = verteil_buchung.get_activate_bearbeiter_uid();
			if(!erlös_map.containsKey(bearbeiter_uid)){
				erlös_map.put(bearbeiter_uid, 0L);
			}
			Long erlös = erlös_map.get(bearbeiter_uid);
			// The per-person total is boxed as a Long, so the sum is unboxed, increased and stored
			// again with put.
			erlös += verteil_buchung.get_activate_ist_honorar_ust() + verteil_buchung.get_activate_ist_kosten_ust();
			erlös_map.put(bearbeiter_uid, erlös);
		}
		return erlös_map;
	}

	/**
	 * Verteilt die Beträge anteilig nach der Soll-Verteilung; Rundungsreste gehen an den letzten Bearbeiter.
	 * @param honorar_kosten_steuer_betrag
	 * @param kosten_frei_betrag
	 * @param soll_bearbeiter_verteil_list
	 */
	public static List<IstVerteilParam> GetVorschlagVerteilList(long honorar_kosten_steuer_betrag, long kosten_frei_betrag, List<PHonorarVerteilParam> soll_bearbeiter_verteil_list){
		// The proposal list follows the input order, and a person listed twice gets two entries.
		List<IstVerteilParam> vorschlag_list = new LinkedList<IstVerteilParam>();
		long verteilter_honorar_kosten_steuer_betrag = 0;
		long verteilter_kosten_frei_betrag = 0;
		long summe_honorar_kosten_steuer = 0;
		long summe_kosten_frei = 0;
		for(PHonorarVerteilParam soll_param : soll_bearbeiter_verteil_list){
			summe_honorar_kosten_steuer += soll_param.get_soll_honorar_ust() + soll_param.get_soll_kosten_ust();
			summe_kosten_frei += soll_param.get_soll_dlp();
		}
		double faktor_honorar_kosten_steuer = 0;
		double faktor_kosten_frei = 0;
		if(summe_honorar_kosten_steuer != 0){
			// Example: three people each planned at honorar 1 and a payment of 2 give a factor of
			// 2/3. Each share is round(0.67)=1, so 3 is handed out and the last entry is corrected
			// by 2-3=-1.
			faktor_honorar_kosten_steuer = (double)honorar_kosten_steuer_betrag / summe_honorar_kosten_steuer;
		}
		if(summe_kosten_frei != 0){
			faktor_kosten_frei = (double)kosten_frei_betrag / summe_kosten_frei;
		}
		IstVerteilParam last_param = null;
		for(PHonorarVerteilParam soll_param : soll_bearbeiter_verteil_list){
			ZenlatroUID user_uid = soll_param.get_bearbeiter_uid();
			// Honorar and kosten use one shared factor based on their combined plan, because the
			// payment covers both together; dlp uses its own factor.
			long honorar_steuer = Math.round(faktor_honorar_kosten_steuer * soll_param.get_soll_honorar_ust());
			long kosten_steuer = Math.round(faktor_honorar_kosten_steuer * soll_param.get_soll_kosten_ust());
			long kosten_frei = Math.round(faktor_kosten_frei * soll_param.get_soll_dlp());
			IstVerteilParam verteil_param = new IstVerteilParam(user_uid, honorar_steuer, kosten_steuer, kosten_frei);
			vorschlag_list.add(verteil_param);
			verteilter_honorar_kosten_steuer_betrag += honorar_steuer + kosten_steuer;
			verteilter_kosten_frei_betrag += kosten_frei;
			last_param = verteil_param;
		}
		// The rounding difference for each of the two groups goes to the last entry in the input
		// order. An empty list gives an empty result with no correction. If a plan sums to zero,
		// its factor stays 0, so every share is 0 and the whole amount goes to that last entry.
		if(last_param != null){
			last_param.add_ist_honorar(honorar_kosten_steuer_betrag - verteilter_honorar_kosten_steuer_betrag, 0, kosten_frei_betrag - verteilter_kosten_frei_betrag);
		}
		return vorschlag_list;
	}
	
	
	/**
	 * Liefert den Verteilvorschlag je Bearbeiter als Map.
	 * @param honorar_kosten_steuer_betrag
	 * @param kosten_frei_betrag
	 * @param soll_bearbeiter_verteil_list
	 */
	public static HashMap<ZenlatroUID, PHonorarIstParam> GetVorschlagVerteilMap(long honorar_kosten_steuer_betrag, long kosten_frei_betrag, List<PHonorarVerteilParam> soll_bearbeiter_verteil_list){
		// If a UID appears twice in the proposal list, only its later entry survives in the map.
		HashMap<ZenlatroUID, PHonorarIstParam> verteil_map = new HashMap<ZenlatroUID, IstHonorarVerteilHelper.PHonorarIstParam>();
		for(IstVerteilParam verteil_param : GetVorschlagVerteilList(honorar_kosten_steuer_betrag, kosten_frei_betrag, soll_bearbeiter_verteil_list)){
			verteil_map.put(verteil_param.get_bearbeiter_uid(), new PHonorarIstParam(verteil_param.get_ist_honorar_ust(), verteil_param.get_ist_kosten_ust(), verteil_param.get_ist_dlp()));
		}
		return verteil_map;
	}

}
