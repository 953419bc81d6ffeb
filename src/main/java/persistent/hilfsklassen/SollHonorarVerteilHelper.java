/*
 * Splits three target amounts (honorar, kosten and dlp) across bearbeiter UIDs, producing one
 * PHonorarVerteilParam per UID. Shares come either from percentage quotas or from each UID's
 * summed positive billing amounts of time entries. In both cases the rounded or truncated pieces
 * leave a difference per amount, which RundungAusgleichen adds to the entry with the largest
 * absolute value. VerteileAufBearbeiter gives everything to one UID, and VerteileRestAufKanzlei
 * adds remaining amounts to a null-UID entry.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.DezernatParam;
import persistent.PHonorarVerteilParam;
import persistent.QPtZeiteinheit;

public class SollHonorarVerteilHelper
{
	static public List<PHonorarVerteilParam> VerteileNachQuote(List<DezernatParam> dezernat_list, long gesamt_soll_honorar,
	                                                           long gesamt_soll_kosten, long gesamt_soll_dlp)
	{
		List<PHonorarVerteilParam> verteil_list = new LinkedList<>();
		long verteilt_soll_honorar = 0;
		long verteilt_soll_kosten = 0;
		long verteilt_soll_dlp = 0;
		for (DezernatParam dezernat_param : dezernat_list)
		{
			ZenlatroUID user_uid = dezernat_param.get_bearbeiter_uid();
			double user_anteil = dezernat_param.get_anteil();
			PHonorarVerteilParam param = new PHonorarVerteilParam(user_uid);

			// The anteil is a percentage: 1000 at 33.33 gives 333.3 before MathHelper.Round. The
			// quotas need not add up to 100; any amount not handed out here, whether from rounding
			// or from missing percent, ends up in the difference below.
			long anteil_soll_honorar = MathHelper.Round(gesamt_soll_honorar * user_anteil / 100.0);
			long anteil_soll_kosten = MathHelper.Round(gesamt_soll_kosten * user_anteil / 100.0);
			long anteil_soll_dlp = MathHelper.Round(gesamt_soll_dlp * user_anteil / 100.0);
			param.set_soll_honorar(anteil_soll_honorar, anteil_soll_kosten, anteil_soll_dlp);
			verteil_list.add(param);
			verteilt_soll_honorar += anteil_soll_honorar;
			verteilt_soll_kosten += anteil_soll_kosten;
			verteilt_soll_dlp += anteil_soll_dlp;
		}
		// Example, assuming rounding to nearest: 1000 with quotas 33.33/33.33/33.34 hands out
		// 333+333+333 = 999, so a difference of 1 goes to the largest share.
		long diff_soll_honorar = gesamt_soll_honorar - verteilt_soll_honorar;
		long diff_soll_kosten = gesamt_soll_kosten - verteilt_soll_kosten;
		long diff_soll_dlp = gesamt_soll_dlp - verteilt_soll_dlp;
		//	Runden
		RundungAusgleichen(verteil_list, diff_soll_honorar, diff_soll_kosten, diff_soll_dlp);
		return verteil_list;
	}

	private static void RundungAusgleichen(List<PHonorarVerteilParam> verteil_list, long diff_soll_honorar,
	                                       long diff_soll_kosten, long diff_soll_dlp)
	{
		PHonorarVerteilParam max_honorar_steuer_param = new PHonorarVerteilParam();
		PHonorarVerteilParam max_kosten_steuer_param = new PHonorarVerteilParam();
		PHonorarVerteilParam max_kosten_frei_param = new PHonorarVerteilParam();
		// The comparison is strict, so on equal absolute values the earliest entry in list order
		// receives the difference. With an empty list the differences go to the placeholder
		// objects, which are in no list, and are lost.
		for (PHonorarVerteilParam param : verteil_list)
		{
			if (IsGreaterAbs(param.get_soll_honorar_ust(), max_honorar_steuer_param.get_soll_honorar_ust()))
				max_honorar_steuer_param = param;
			if (IsGreaterAbs(param.get_soll_kosten_ust(), max_kosten_steuer_param.get_soll_kosten_ust()))
				max_kosten_steuer_param = param;
			if (IsGreaterAbs(param.get_soll_dlp(), max_kosten_frei_param.get_soll_dlp()))
				max_kosten_frei_param = param;
		}
		max_honorar_steuer_param.add_soll_honorar(diff_soll_honorar, 0, 0);
		max_kosten_steuer_param.add_soll_honorar(0, diff_soll_kosten, 0);
		max_kosten_frei_param.add_soll_honorar(0, 0, diff_soll_dlp);
	}

	private static boolean IsGreaterAbs(long value1, long value2)
	{
		return Math.abs(value1) > Math.abs(value2);
	}

	static public List<PHonorarVerteilParam> VerteileAufBearbeiter(ZenlatroUID bearbeiter_uid,
	                                                               long gesamt_soll_honorar, long gesamt_soll_kosten,
	                                                               long gesamt_soll_dlp)
	{
		List<PHonorarVerteilParam> verteil_list = new LinkedList<>();
		PHonorarVerteilParam param = new PHonorarVerteilParam(bearbeiter_uid);
		// No rounding or difference step is needed, because the whole amounts go to one entry.
		param.set_soll_honorar(gesamt_soll_honorar, gesamt_soll_kosten, gesamt_soll_dlp);
		verteil_list.add(param);
		return verteil_list;
	}


	static public void VerteileRestAufKanzlei(List<PHonorarVerteilParam> verteil_list, long gesamt_soll_honorar,
	                                                 long gesamt_soll_kosten, long gesamt_soll_dlp)
	{
		// When all three amounts are zero the list is left unchanged, rather than gaining an empty
		// null-UID entry.
		if (gesamt_soll_kosten == 0 && gesamt_soll_honorar == 0 && gesamt_soll_dlp == 0)
			return;
		PHonorarVerteilParam kanzlei_param = null;
		for (PHonorarVerteilParam verteilparam : verteil_list)
		{
			// The loop has no break, so when several null-UID entries exist the last one receives
			// the amounts.
			if (verteilparam.get_bearbeiter_uid().equals(ZenlatroUID.NullID()))
				kanzlei_param = verteilparam;
		}
		if (kanzlei_param == null)
		{
			kanzlei_param = new PHonorarVerteilParam(ZenlatroUID.NullID());
			verteil_list.add(kanzlei_param);
		}
		kanzlei_param.add_soll_honorar(gesamt_soll_honorar, gesamt_soll_kosten, gesamt_soll_dlp);
	}

	static public List<PHonorarVerteilParam> VeteileNachZeit(List<QPtZeiteinheit> zeiten_list, long gesamt_soll_honorar,
	                                                         long gesamt_soll_kosten, long gesamt_soll_dlp)
	{
		List<PHonorarVerteilParam> verteil_list = new LinkedList<>();
		long verteilt_soll_honorar = 0;
		long verteilt_soll_kosten = 0;
		long verteilt_soll_dlp = 0;
		long gesamt_zeit_betrag = 0;
		HashMap<ZenlatroUID, Long> bearbeiter_zeitbetrag_map = new HashMap<>();
		for (QPtZeiteinheit zeiteinheit : zeiten_list)
		{
			long abrechnungsbetrag = zeiteinheit.GetAbrechnungBetrag();
			ZenlatroUID bearbeiter_uid = zeiteinheit.GetBearbeiterUID();
			// Only positive billing amounts count. A UID whose entries are all zero or negative
			// gets no entry, and if no entry is positive the second loop never runs, so the
			// division by a zero total never happens.
			if (abrechnungsbetrag > 0)
			{
				long grundbetrag = 0;
				if (bearbeiter_zeitbetrag_map.containsKey(bearbeiter_uid))
					grundbetrag = bearbeiter_zeitbetrag_map.get(bearbeiter_uid);
				bearbeiter_zeitbetrag_map.put(bearbeiter_uid, grundbetrag + abrechnungsbetrag);
				gesamt_zeit_betrag += abrechnungsbetrag;
			}
		}
		for (ZenlatroUID bearbeiter_uid : bearbeiter_zeitbetrag_map.keySet())
		{
			long anteil_zeit_betrag = bearbeiter_zeitbetrag_map.get(bearbeiter_uid);
			// Long division truncates toward zero: 100 split over time amounts 1 and 2 (total 3)
			// gives 33 and 66, and the missing 1 is added later to the 66 entry. HashMap order is
			// unspecified, so the list order, and therefore which entry wins a tie, is not fixed.
			long anteil_soll_honorar = gesamt_soll_honorar * anteil_zeit_betrag / gesamt_zeit_betrag;
			long anteil_soll_kosten = gesamt_soll_kosten * anteil_zeit_betrag / gesamt_zeit_betrag;
			long anteil_soll_dlp = gesamt_soll_dlp * anteil_zeit_betrag / gesamt_zeit_betrag;

			PHonorarVerteilParam param = new PHonorarVerteilParam(bearbeiter_uid);
			param.set_soll_honorar(anteil_soll_honorar, anteil_soll_kosten, anteil_soll_dlp);
			verteil_list.add(param);
			verteilt_soll_honorar += anteil_soll_honorar;
			verteilt_soll_kosten += anteil_soll_kosten;
			verteilt_soll_dlp += anteil_soll_dlp;
		}
		long diff_soll_honorar = gesamt_soll_honorar - verteilt_soll_honorar;
		long diff_soll_kosten = gesamt_soll_kosten - verteilt_soll_kosten;
		long diff_soll_dlp = gesamt_soll_dlp - verteilt_soll_dlp;
		//	Runden
		RundungAusgleichen(verteil_list, diff_soll_honorar, diff_soll_kosten, diff_soll_dlp);

		return verteil_list;
	}
}
