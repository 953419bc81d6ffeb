/*
 * Rounds a worked time in seconds to a billing interval and splits it into billable and
 * non-billable seconds, which the getters return after Runden has run.
 */
package de.zenlatro.jpa.param;

public class AbrechnungParam {

    long m_abrechenbare_zeit_sek = 0;
    long m_nicht_abrechenbare_zeit_sek = 0;

    //alle Zeitangaben in Sekunden
    public void Runden(long gesamt_zeit, long minzeit, long rundung_sek, int rundung_flag) {

        // Intervals below one minute are raised to 60 seconds, which also keeps the modulo below
        // from dividing by zero.
        if (rundung_sek < 60) {
            rundung_sek = 60;
        }

        //die gesamt geleistete Zeit (NICHT abrechenbare Zeit) darf unter keinen Umständen abgezogen werden!
        long nicht_abrechenbare_zeit = 0;

        //Zeit, die für Abrechnung nach Abzügen in Frage kommt
        long abrechenbare_zeit = gesamt_zeit - nicht_abrechenbare_zeit;
        long rundungs_diff = abrechenbare_zeit % rundung_sek;
        long gerundete_zeit = abrechenbare_zeit - rundungs_diff;
        if (rundungs_diff > 0) {
            // Flag 1 rounds up, 2 rounds down and anything else rounds half up; e.g. 150 s with a
            // 60 s interval has remainder 30, giving 180 by default or with 1, and 120 with 2.
            switch (rundung_flag) {
                case 1:
                    gerundete_zeit += rundung_sek; //aufrunden
                    break;
                case 2:
                    //abrunden
                    break;
                default:
                    if (rundungs_diff >= rundung_sek / 2) {
                        gerundete_zeit += rundung_sek;//kaufmännisch Runden
                    }
                    break;
            }
        }
        
        gerundete_zeit = Math.max(minzeit, gerundete_zeit);
        // The minimum time applies after rounding, and only time rounded away counts as
        // non-billable, e.g. 130 s rounded down to 120 s leaves 10 s, while rounding up leaves 0.
        nicht_abrechenbare_zeit = Math.max(0, gesamt_zeit - gerundete_zeit);
        
        m_abrechenbare_zeit_sek = gerundete_zeit;
        m_nicht_abrechenbare_zeit_sek = nicht_abrechenbare_zeit;
    }

    public long GetAbrechenbareZeit() {
        return m_abrechenbare_zeit_sek;
    }

    public long GetNichtAbrechenbareZeit() {
        return m_nicht_abrechenbare_zeit_sek;
    }
}
