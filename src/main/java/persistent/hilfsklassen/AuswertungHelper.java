/*
 * Picks one of fifteen fee evaluations by the request's extra flag and wraps the HTML it returns
 * in a chart parameter for the client. GetAuswertung calls the private dispatcher. A null result
 * is logged with both the evaluation flag and the extra flag and then passed back as null. The
 * evaluation flag only appears in that log line and plays no part in choosing the evaluation.
 */
package persistent.hilfsklassen;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.auswertung.IChartParam;
import de.zenlatro.jpa.auswertung.AuswertungParam;

/**
 * Runs an evaluation on the server for the client. The fee evaluations (invoiced, paid and open
 * shares per staff member, main staff member, department, section or acquisition) come back as
 * an HTML table.
 */
public class AuswertungHelper {

	/** An evaluation result that is shown as HTML. */
	public static class HtmlAuswertung implements IChartParam {
		private static final long serialVersionUID = 1L;

		/**
		 * Set once in the constructor and read directly, with no getter.
		 */
		public final String m_html;

		public HtmlAuswertung(String html) {
			m_html = html;
		}
	}

	/** Null for an evaluation the server does not compute. */
	public static IChartParam GetAuswertung(AuswertungParam param) {
		String html = GetHonorarAuswertung(param);
		// Null covers both an unmatched extra flag and a matched helper that itself returns null.
		if (html == null) {
			LogHelper.LogError("Auswertung nicht verfügbar: " + param.get_auswertung_flag() + "/" + param.get_extra_flag());
			return null;
		}
		return new HtmlAuswertung(html);
	}

	private static String GetHonorarAuswertung(AuswertungParam param) {
		// Each case pairs a group (staff member, main staff member, department, section,
		// acquisition) with invoiced, paid or open. Paid flags call the Ist methods and invoiced
		// flags call the Soll methods.
		switch (param.get_extra_flag()) {
		case AuswertungParam.FLAG_HONORAR_BEARBEITER_SOLL:
			return HonorarAuswertungHelper.GetHonorarBearbeiterSoll(param);
		case AuswertungParam.FLAG_HONORAR_BEARBEITER_GEZAHLT:
			return HonorarAuswertungHelper.GetHonorarBearbeiterIst(param);
		case AuswertungParam.FLAG_HONORAR_BEARBEITER_OFFEN:
			return HonorarAuswertungHelper.GetHonorarBearbeiterOffen(param);
		case AuswertungParam.FLAG_HONORAR_HAUPTBEARBEITER_SOLL:
			return HonorarAuswertungHelper.GetHonorarHauptbearbeiterSoll(param);
		case AuswertungParam.FLAG_HONORAR_HAUPTBEARBEITER_GEZAHLT:
			return HonorarAuswertungHelper.GetHonorarHauptbearbeiterIst(param);
		case AuswertungParam.FLAG_HONORAR_HAUPTBEARBEITER_OFFEN:
			return HonorarAuswertungHelper.GetHonorarHauptbearbeiterOffen(param);
		case AuswertungParam.FLAG_HONORAR_DEZERNAT_SOLL:
			return HonorarAuswertungHelper.GetHonorarDezernatSoll(param);
		case AuswertungParam.FLAG_HONORAR_DEZERNAT_GEZAHLT:
			return HonorarAuswertungHelper.GetHonorarDezernatIst(param);
		case AuswertungParam.FLAG_HONORAR_DEZERNAT_OFFEN:
			return HonorarAuswertungHelper.GetHonorarDezernatOffen(param);
		case AuswertungParam.FLAG_HONORAR_REFERAT_SOLL:
			return HonorarAuswertungHelper.GetHonorarReferatSoll(param);
		case AuswertungParam.FLAG_HONORAR_REFEFAT_GEZAHLT:
			return HonorarAuswertungHelper.GetHonorarReferatIst(param);
		case AuswertungParam.FLAG_HONORAR_REFERAT_OFFEN:
			return HonorarAuswertungHelper.GetHonorarReferatOffen(param);
		case AuswertungParam.FLAG_HONORAR_AQUISE_SOLL:
			return HonorarAuswertungHelper.GetHonorarAquiseSoll(param);
		case AuswertungParam.FLAG_HONORAR_AQUISE_GEZAHLT:
			return HonorarAuswertungHelper.GetHonorarAquiseIst(param);
		case AuswertungParam.FLAG_HONORAR_AQUISE_OFFEN:
			return HonorarAuswertungHelper.GetHonorarAquiseOffen(param);
		default:
			// Any other extra flag ends up at the logged-null path in GetAuswertung.
			return null;
		}
	}
}
