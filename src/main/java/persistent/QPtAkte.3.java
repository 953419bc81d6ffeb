package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.jpa.helper.OpInfo;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = {"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

    // Liefert OpInfos aller gebuchten, nicht stornierten, nicht ausgeglichenen und nicht als Entwurf markierten Rechnungen mit dem Opflag 10 für Honorar bzw. 11 für Dlp
    private Collection<OpInfo> GetOffeneHonorarOpListe() {

        List<OpInfo> rechnung_op_buchungen_list = new LinkedList<>();

        List<QPtRechnung> gebuchte_rechnung_list = new LinkedList<>();

        // The list is filled by FillGebuchteRechnungen, so this method only filters and maps what
        // that call adds.
        FillGebuchteRechnungen(gebuchte_rechnung_list);

        Iterator<QPtRechnung> rechnung_it = gebuchte_rechnung_list.iterator();

        while (rechnung_it.hasNext()) {
            QPtRechnung rechnung = rechnung_it.next();
            // An invoice may yield zero, one or two entries; with no matching invoices the list is
            // empty.
            if ((!rechnung.IsAusgeglichen()) && (!rechnung.IsStorniert()) && (!rechnung.IsEntwurf())) {

                long honorar = rechnung.GetHonorarAnteilBrutto();
                long honorar_zahlung = rechnung.GetHonorarAnteilZahlung();
                long dlp = rechnung.GetDLPAnteil();
                long dlp_zahlung = rechnung.GetDlpAnteilZahlung();


                // Tested against zero, not above it, so negative amounts such as credits also get
                // an entry.
                if (honorar != 0) {
                    OpInfo rechnung_steuer_op_info = new OpInfo();
                    rechnung_steuer_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_steuer_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_steuer_op_info.SetOpZahlung(honorar_zahlung);
                    rechnung_steuer_op_info.SetOpBetrag(honorar);
                    // Open total of the whole invoice, fee plus disbursement minus both payments,
                    // e.g. 1190 + 50 - 500 - 50 = 690. Both entries of one invoice carry the same
                    // figure, so summing it over the list counts it twice.
                    rechnung_steuer_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    rechnung_steuer_op_info.SetSteuersatz(rechnung.GetSteuersatz());
                    rechnung_steuer_op_info.SetOpflag(10);
                    rechnung_steuer_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_steuer_op_info);
                }

                if (dlp != 0) {
                    OpInfo rechnung_dlp_op_info = new OpInfo();
                    rechnung_dlp_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_dlp_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_dlp_op_info.SetOpZahlung(dlp_zahlung);
                    rechnung_dlp_op_info.SetOpBetrag(dlp);
                    // Same invoice-wide open total as the fee entry, not the open part of the
                    // disbursement alone.
                    rechnung_dlp_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    // Disbursement entries always carry tax rate 0.0, whatever the invoice rate
                    // is.
                    rechnung_dlp_op_info.SetSteuersatz(0.0);
                    rechnung_dlp_op_info.SetOpflag(11);
                    rechnung_dlp_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_dlp_op_info);
                }
            }
        }

        return rechnung_op_buchungen_list;
    }

    // Returns entries for paid fee and disbursement parts of booked, not cancelled, non-draft
    // invoices, with the same flags 10 and 11 as the open list.
    private Collection<OpInfo> GetGezahlteHonorarOpListe() {


        // Effektiv sind es opinfos, die alle gezahlten honorarrechnungen darstellen
        List<OpInfo> rechnung_op_buchungen_list = new LinkedList<>();

        List<QPtRechnung> gebuchte_rechnung_list = new LinkedList<>();

        FillGebuchteRechnungen(gebuchte_rechnung_list);

        Iterator<QPtRechnung> rechnung_it = gebuchte_rechnung_list.iterator();

        while (rechnung_it.hasNext()) {
            QPtRechnung rechnung = rechnung_it.next();
            // Unlike the open list, settled invoices stay in, so fully paid invoices still appear
            // here.
            if ((!rechnung.IsStorniert()) && (!rechnung.IsEntwurf())) {

                long honorar = rechnung.GetHonorarAnteilBrutto();
                long honorar_zahlung = rechnung.GetHonorarAnteilZahlung();
                long dlp = rechnung.GetDLPAnteil();
                long dlp_zahlung = rechnung.GetDlpAnteilZahlung();

                // One entry per nonzero payment part; an invoice with no payments at all adds
                // nothing.
                if (honorar_zahlung != 0) {
                    OpInfo rechnung_steuer_op_info = new OpInfo();
                    rechnung_steuer_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_steuer_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_steuer_op_info.SetOpZahlung(honorar_zahlung);
                    rechnung_steuer_op_info.SetOpBetrag(honorar);
                    rechnung_steuer_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    rechnung_steuer_op_info.SetSteuersatz(rechnung.GetSteuersatz());
                    rechnung_steuer_op_info.SetOpflag(10);
                    rechnung_steuer_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_steuer_op_info);
                }

                if (dlp_zahlung != 0) {
                    OpInfo rechnung_dlp_op_info = new OpInfo();
                    rechnung_dlp_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_dlp_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_dlp_op_info.SetOpZahlung(dlp_zahlung);
                    rechnung_dlp_op_info.SetOpBetrag(dlp);
                    rechnung_dlp_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    rechnung_dlp_op_info.SetSteuersatz(0.0);
                    rechnung_dlp_op_info.SetOpflag(11);
                    rechnung_dlp_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_dlp_op_info);
                }
            }
        }
        return rechnung_op_buchungen_list;
    }

}
