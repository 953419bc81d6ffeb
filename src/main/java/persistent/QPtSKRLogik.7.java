package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;

public class QPtSKRLogik extends QPtBasisBuchungslogik {

    private static final String SUSA_FRAME_HTML = FileHelper.ReadFileText("classpath:text/summensalden_frame.html");
    private static final String SUSA_GESAMT_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gesamt.html");
    private static final String SUSA_ZUSAMMENFASSUNG_HTML = FileHelper.ReadFileText("classpath:text/summensalden_zusammenfassung.html");
    private static final String SUSA_GRUPPE_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gruppe.html");
    private static final String SUSA_GRUPPE_ZEILE_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gruppezeile.html");
    private static final String SUSA_KONTOZEILE_HTML = FileHelper.ReadFileText("classpath:text/summensalden_kontozeile.html");

    private String GetAuswertungSummenSalden(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
        if (!Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100)) {
            return "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Summen- und Saldenliste zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
        }
        String frame = SUSA_FRAME_HTML;
        String gesamt_tabelle = SUSA_GESAMT_HTML;
        String zusammenfassung_tabelle = SUSA_ZUSAMMENFASSUNG_HTML;
        SaldoInfo gesamtsaldoinfo = new SaldoInfo();
        boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
        HashMap<Integer, SaldoInfo> kontenmap = buchungskreis.GetKontoSaldoMap(auswertunginfo.getPeriodeinfo(), versiegelt);
        String titel = "Summen und Saldenliste (EUR)";
        String versiegelttext = "Alle Konten";
        if (auswertunginfo.getVersiegelunginfo() == -21) {
            titel = "Versiegelte Summen und Saldenliste (EUR)";
            versiegelttext = "versiegelte Konten";
        }
        String periodetext = "Alle Perioden";
        if (auswertunginfo.getPeriodeinfo() != 0) {
            periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
        }

        String konten = "alle Konten";
        if (auswertunginfo.getKontoinfo() == -11) {
            konten = "bebuchte Konten";
        } else if (auswertunginfo.getKontoinfo() == -15) {
            konten = "Zusammenfassung";
        }
        String saldenliste = "";
        // grouping: -81 fixed account groups, -82 user-defined groups, -83 account number ranges
        if (auswertunginfo.GetGruppierenInfo() == -81) {
            saldenliste = GetKontenSalden("Finanzkonten", gesamtsaldoinfo, buchungskreis.GetFinanzKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Fremdgeldkonten", gesamtsaldoinfo, buchungskreis.GetFremdgeldKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Umsatzsteuerkonten", gesamtsaldoinfo, buchungskreis.GetUSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Vorsteuerkonten", gesamtsaldoinfo, buchungskreis.GetVSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Aufwandskonten", gesamtsaldoinfo, buchungskreis.GetAufwandskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Erlöskonten", gesamtsaldoinfo, buchungskreis.GetErlöskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Forderungen", gesamtsaldoinfo, buchungskreis.GetForderungsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Verbindlichkeiten", gesamtsaldoinfo, buchungskreis.GetVerbindlichkeitsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Kreditoren", gesamtsaldoinfo, buchungskreis.GetKreditorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Debitoren", gesamtsaldoinfo, buchungskreis.GetDebitorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, buchungskreis.GetSonstigeKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Saldenvortrag", gesamtsaldoinfo, buchungskreis.GetSaldoKonten(), kontenmap, auswertunginfo);
        } else if (auswertunginfo.GetGruppierenInfo() == -82) {
            Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
            while (gruppeninfo_it.hasNext()) {
                GruppenInfo gruppeninfo = gruppeninfo_it.next();
                if (gruppeninfo != null) {
                    String gruppenname = StringHelper.ReduceTextLength(gruppeninfo.get_bezeichnung(), 60);
                    saldenliste += GetKontenSalden(gruppenname, gesamtsaldoinfo, GetGruppenKontoList(gruppeninfo.m_gruppe), kontenmap, auswertunginfo);
                }
            }
        } else if (auswertunginfo.GetGruppierenInfo() == -83) {
            saldenliste = GetKontenSalden("0000 - 0999", gesamtsaldoinfo, GetNummerKontoList(0, 999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("1000 - 1999", gesamtsaldoinfo, GetNummerKontoList(1000, 1999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("2000 - 2999", gesamtsaldoinfo, GetNummerKontoList(2000, 2999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("3000 - 3999", gesamtsaldoinfo, GetNummerKontoList(3000, 3999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("4000 - 4999", gesamtsaldoinfo, GetNummerKontoList(4000, 4999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("5000 - 5999", gesamtsaldoinfo, GetNummerKontoList(5000, 5999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("6000 - 6999", gesamtsaldoinfo, GetNummerKontoList(6000, 6999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("7000 - 7999", gesamtsaldoinfo, GetNummerKontoList(7000, 7999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("8000 - 8999", gesamtsaldoinfo, GetNummerKontoList(8000, 8999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("9000 - 9999", gesamtsaldoinfo, GetNummerKontoList(9000, 9999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, GetNummerKontoList(10000, 9999999), kontenmap, auswertunginfo);
        }
        if (auswertunginfo.getKontoinfo() == -15) {
            gesamt_tabelle = zusammenfassung_tabelle.replace("[SALDOZEILEN]", saldenliste)
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
            saldenliste = "";
        } else {
            gesamt_tabelle = gesamt_tabelle
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
        }
        frame = frame.replace("[TITEL]", titel)
                .replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
                .replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr()))
                .replace("[PERIODE]", periodetext)
                .replace("[KONTEN]", konten)
                .replace("[VERSIEGELT]", versiegelttext)
                .replace("[SALDENLISTE]", saldenliste + "<br>" + gesamt_tabelle)
                .replace("[DATUM]", MyCalendar.currentDate().GetDatum());
        return frame;
    }

    private String GetAuswertungSummenSalden(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
        String frame = SUSA_FRAME_HTML;
        String gesamt_tabelle = SUSA_GESAMT_HTML;
        String zusammenfassung_tabelle = SUSA_ZUSAMMENFASSUNG_HTML;
        SaldoInfo gesamtsaldoinfo = new SaldoInfo();
        boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
        HashMap<Integer, SaldoInfo> kontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, auswertunginfo.getPeriodeinfo(), versiegelt);
        String titel = "Summen und Saldenliste (EUR)";
        String versiegelttext = "Alle Konten";
        if (auswertunginfo.getVersiegelunginfo() == -21) {
            titel = "Versiegelte Summen und Saldenliste (EUR)";
            versiegelttext = "versiegelte Konten";
        }
        String periodetext = "Alle Perioden";
        if (auswertunginfo.getPeriodeinfo() != 0) {
            periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
        }

        String konten = "alle Konten";
        if (auswertunginfo.getKontoinfo() == -11) {
            konten = "bebuchte Konten";
        } else if (auswertunginfo.getKontoinfo() == -15) {
            konten = "Zusammenfassung";
        }
        String saldenliste = "";
        if (auswertunginfo.GetGruppierenInfo() == -81) {
            saldenliste = GetKontenSalden("Finanzkonten", gesamtsaldoinfo, GetFinanzkonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Fremdgeldkonten", gesamtsaldoinfo, GetFremdgeldKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Umsatzsteuerkonten", gesamtsaldoinfo, GetUSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Vorsteuerkonten", gesamtsaldoinfo, GetVSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Aufwandskonten", gesamtsaldoinfo, GetAufwandskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Erlöskonten", gesamtsaldoinfo, GetErlöskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Forderungen", gesamtsaldoinfo, GetForderungsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Verbindlichkeiten", gesamtsaldoinfo, GetVerbindlichkeitsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Kreditoren", gesamtsaldoinfo, GetKreditorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Debitoren", gesamtsaldoinfo, GetDebitorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, GetSonstigeKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Saldenvortrag", gesamtsaldoinfo, GetSaldoKonten(), kontenmap, auswertunginfo);
        } else if (auswertunginfo.GetGruppierenInfo() == -82) {
            Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
            while (gruppeninfo_it.hasNext()) {
                GruppenInfo gruppeninfo = gruppeninfo_it.next();
                if (gruppeninfo != null) {
                    String gruppenname = StringHelper.ReduceTextLength(gruppeninfo.get_bezeichnung(), 60);
                    saldenliste += GetKontenSalden(gruppenname, gesamtsaldoinfo, GetGruppenKontoList(gruppeninfo.m_gruppe), kontenmap, auswertunginfo);
                }
            }
        } else if (auswertunginfo.GetGruppierenInfo() == -83) {
            saldenliste = GetKontenSalden("0000 - 0999", gesamtsaldoinfo, GetNummerKontoList(0, 999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("1000 - 1999", gesamtsaldoinfo, GetNummerKontoList(1000, 1999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("2000 - 2999", gesamtsaldoinfo, GetNummerKontoList(2000, 2999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("3000 - 3999", gesamtsaldoinfo, GetNummerKontoList(3000, 3999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("4000 - 4999", gesamtsaldoinfo, GetNummerKontoList(4000, 4999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("5000 - 5999", gesamtsaldoinfo, GetNummerKontoList(5000, 5999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("6000 - 6999", gesamtsaldoinfo, GetNummerKontoList(6000, 6999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("7000 - 7999", gesamtsaldoinfo, GetNummerKontoList(7000, 7999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("8000 - 8999", gesamtsaldoinfo, GetNummerKontoList(8000, 8999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("9000 - 9999", gesamtsaldoinfo, GetNummerKontoList(9000, 9999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, GetNummerKontoList(10000, 9999999), kontenmap, auswertunginfo);
        }
        if (auswertunginfo.getKontoinfo() == -15) {
            gesamt_tabelle = zusammenfassung_tabelle.replace("[SALDOZEILEN]", saldenliste)
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
            saldenliste = "";
        } else {
            gesamt_tabelle = gesamt_tabelle
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
        }
        frame = frame.replace("[TITEL]", titel)
                .replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
                .replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr))
                .replace("[PERIODE]", periodetext)
                .replace("[KONTEN]", konten)
                .replace("[VERSIEGELT]", versiegelttext)
                .replace("[SALDENLISTE]", saldenliste + "<br>" + gesamt_tabelle)
                .replace("[DATUM]", MyCalendar.currentDate().GetDatum());
        return frame;
    }

    private String GetKontenSalden(String gruppenname, SaldoInfo gesamt_saldoinfo, List<Integer> kontenlist, HashMap<Integer, SaldoInfo> kontomap, AuswertungInfo auswertunginfo) {
        String gruppen_tabelle = SUSA_GRUPPE_HTML;
        String gruppen_zeile = SUSA_GRUPPE_ZEILE_HTML;
        String saldo_zeile = SUSA_KONTOZEILE_HTML;
        String saldozeilen = "";
        SaldoInfo gruppe_saldoinfo = new SaldoInfo();
        int konto_count = 0;
        boolean zeilecolor = false;
        String tabelle_style = "page-break-after:auto;";
        if (auswertunginfo.IsNeueSeite()) {
            tabelle_style = "page-break-after:always;";
        }
        Iterator<Integer> konto_it = kontenlist.iterator();
        while (konto_it.hasNext()) {
            int konto = konto_it.next();
            SaldoInfo saldo = kontomap.get(konto);
            // -10: show all accounts, including those without bookings
            if (saldo.getAnzahlBuchungen() > 0 || auswertunginfo.getKontoinfo() == -10) {
                konto_count++;
                String color = StringHelper.GetZeileColor(zeilecolor);
                saldozeilen += saldo_zeile
                        .replace("[ZEILECOLOR]", color)
                        .replace("[KONTO]", StringHelper.Int(saldo.getKonto()))
                        .replace("[BEZEICHNUNG]", saldo.getBezeichnung())
                        .replace("[ANFANG]", SaldoInfo.GetSollHaben(saldo.GetEröffnungssaldo() + saldo.GetAnfangsSaldo()))
                        .replace("[SOLL]", SaldoInfo.GetSoll(saldo.GetSoll()))
                        .replace("[HABEN]", SaldoInfo.GetHaben(saldo.GetHaben()))
                        .replace("[ENDE]", SaldoInfo.GetSollHaben(saldo.GetEröffnungssaldo() + saldo.GetEndSaldo()));
                zeilecolor = !zeilecolor;
            }
            gruppe_saldoinfo.AddSaldo(saldo);
        }
        gesamt_saldoinfo.AddSaldo(gruppe_saldoinfo);
        if (auswertunginfo.getKontoinfo() == -15) {
            return gruppen_zeile
                    .replace("[GRUPPE]", gruppenname)
                    .replace("[GRUPPEANFANG]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetAnfangsSaldo()))
                    .replace("[GRUPPESOLL]", SaldoInfo.GetSoll(gruppe_saldoinfo.GetSoll()))
                    .replace("[GRUPPEHABEN]", SaldoInfo.GetHaben(gruppe_saldoinfo.GetHaben()))
                    .replace("[GRUPPEENDE]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetEndSaldo()));
        } else if (konto_count > 0) {
            return gruppen_tabelle.replace("[GRUPPE]", gruppenname)
                    .replace("[TABELLESTYLE]", tabelle_style)
                    .replace("[SALDOZEILEN]", saldozeilen)
                    .replace("[GRUPPEANFANG]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetAnfangsSaldo()))
                    .replace("[GRUPPESOLL]", SaldoInfo.GetSoll(gruppe_saldoinfo.GetSoll()))
                    .replace("[GRUPPEHABEN]", SaldoInfo.GetHaben(gruppe_saldoinfo.GetHaben()))
                    .replace("[GRUPPEENDE]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetEndSaldo()));
        } else {
            return "";
        }
    }
}
