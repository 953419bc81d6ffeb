/*
 * Tracks signed amounts from booking parameters and subtracts them from the open items read from a
 * record, so the item lists reflect bookings remembered here. Aktualisiere records or replaces one
 * amount per booking parameter, and Remove and Clear drop them. The Get...List methods sum the
 * remembered amounts per invoice uid and op flag through GetZahlungen. Items whose sum reaches
 * their maximum are dropped, and smaller sums are added to the item as a payment.
 */
package de.zenlatro.jpa.buchhaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.OpInfo;
import de.zenlatro.jpa.network.Network;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.BuchungErfassungParam;
import persistent.BuchungSplitParam;
import persistent.IObjectInfo;

public class StapelOpBuchungManager implements IOPInfoManager
{
    /**
     * One remembered booking: the invoice it targets, the signed amount (positive for a Haben
     * entry, negative otherwise) and the op flag under which it counts.
     */
    class OpBuchung
    {
        ZenlatroUID m_rechnung_uid = ZenlatroUID.NullID();
        long       m_bebucht      = 0;
        int        m_op_flag      = 0;
    };

    /**
     * The map is keyed by the booking parameter object itself, so calling Aktualisiere again with
     * a key the map treats as equal overwrites that entry instead of adding a second one.
     */
    HashMap<BuchungErfassungParam, OpBuchung> m_rechnung_buchung_map = new HashMap<>();

    /**
     * Sums the signed amounts of all remembered bookings that match both the invoice uid and the
     * op flag. For example, entries of 500 and -200 with flag 10 on one invoice give 300, and an
     * entry with flag 11 on that invoice is ignored. It returns 0 when nothing matches.
     */
    private long GetZahlungen(ZenlatroUID rechnung_uid, int op_flag)
    {
        long zahlungen = 0;
        for (OpBuchung buchung : m_rechnung_buchung_map.values())
            if (buchung.m_rechnung_uid.equals(rechnung_uid) &&
                buchung.m_op_flag == op_flag)
                zahlungen += buchung.m_bebucht;
        return zahlungen;
    }

    /**
     * Logs one remembered booking together with two texts of its invoice record; nothing is logged
     * when the client manager finds no record for the uid.
     */
    private void DebugPrint(OpBuchung buchung)
    {
        IObjectInfo rechnung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(buchung.m_rechnung_uid);
        if (rechnung != null)
        {
            String text = StringHelper.Format("Re: %s, Betrag: %s OpFlag: %s, Betrag: %s",
                                              new Object[]{
                                              rechnung.GetItemText(1704),
                                              rechnung.GetItemText(1702),
                                              buchung.m_op_flag,
                                              StringHelper.Betrag(buchung.m_bebucht)
                                              });
            LogHelper.Out(text);
        }
    }

    @Override
    public List<OpInfo> GetAkteOffeneOpList(IObjectInfo akte)
    {
        if (akte == null)
            return new LinkedList<>();
        // The cache entry for the key is cleared before the data for that same key is read from
        // the record.
        akte.ClearCache(9694L);
        List<OpInfo> op_info_list = ListHelper.CopyList(akte.GetDataInfo(9694).GetOpInfoList());
        Iterator<OpInfo> op_info_it = op_info_list.iterator();
        while (op_info_it.hasNext())
        {
            OpInfo op_info = op_info_it.next();
            // Example: a remembered sum of 300 against a maximum of 1000 passes 300 to
            // AddOPZahlung, while a sum of 1000 or more removes the item. A sum of zero or below
            // leaves the item as it was read.
            long summe_buchungen = GetZahlungen(op_info.GetRechnungUid(), op_info.GetOpflag());
            if (summe_buchungen > 0)
            {
                long bebuchbar = op_info.GetMaxBetrag();
                if (summe_buchungen >= bebuchbar)
                    op_info_it.remove();
                else
                    op_info.AddOPZahlung(summe_buchungen);
            }
        }
        return op_info_list;
    }

    @Override
    public List<OpInfo> GetAkteGezahlteOpList(IObjectInfo akte)
    {
        if (akte == null)
            return new LinkedList<>();
        akte.ClearCache(9695L);
        // Reads a different key from the record and applies no remembered bookings.
        return ListHelper.CopyList(akte.GetDataInfo(9695).GetOpInfoList());
    }

    @Override
    public List<OpInfo> GetAkteOpHonorarList(IObjectInfo akte)
    {
        if (akte == null)
            return new LinkedList<>();
        akte.ClearCache(9694L);
        List<OpInfo> op_info_list = ListHelper.CopyList(akte.GetDataInfo(9694).GetOpInfoList());
        Iterator<OpInfo> op_info_it = op_info_list.iterator();
        while (op_info_it.hasNext())
        {
            OpInfo op_info = op_info_it.next();
            // Only items with op flag 10 are kept; their sum is looked up with that same flag and
            // then handled as in GetAkteOffeneOpList.
            if (op_info.GetOpflag() != 10)
            {
                op_info_it.remove();
            }
            else
            {
                long summe_buchungen = GetZahlungen(op_info.GetRechnungUid(), 10);
                if (summe_buchungen > 0)
                {
                    long bebuchbar = op_info.GetMaxBetrag();
                    if (summe_buchungen >= bebuchbar)
                        op_info_it.remove();
                    else
                        op_info.AddOPZahlung(summe_buchungen);
                }
            }
        }
        return op_info_list;
    }

    @Override
    public List<OpInfo> GetAkteOpDLPList(IObjectInfo akte)
    {
        if (akte == null)
            return new LinkedList<>();
        akte.ClearCache(9694L);
        List<OpInfo> op_info_list = ListHelper.CopyList(akte.GetDataInfo(9694).GetOpInfoList());
        Iterator<OpInfo> op_info_it = op_info_list.iterator();
        while (op_info_it.hasNext())
        {
            OpInfo op_info = op_info_it.next();
            if (op_info.GetOpflag() != 11)
            {
                op_info_it.remove();
            }
            else
            {
                long summe_buchungen = GetZahlungen(op_info.GetRechnungUid(), 11);
                // Unlike in the other lists, any nonzero sum is checked here, so a negative sum
                // from a Soll-side booking also reaches the comparison with the maximum.
                if (summe_buchungen != 0)
                {
                    long bebuchbar = op_info.GetMaxBetrag();
                    if (summe_buchungen >= bebuchbar)
                        op_info_it.remove();
                    else
                        op_info.AddOPZahlung(summe_buchungen);
                }
            }
        }
        return op_info_list;
    }

    /**
     * A null parameter is ignored. With a valid invoice uid the entry is created if absent and
     * then overwritten: a nonzero Haben flag stores the amount as it is with that flag, otherwise
     * the negated amount is stored with the Soll flag. For example, amount 250 with Haben flag 0
     * and Soll flag 11 stores -250 under flag 11.
     */
    public void Aktualisiere(BuchungErfassungParam erfassung_param)
    {
        if (erfassung_param == null)
            return;
        if (ZenlatroUID.IsValid(erfassung_param.GetRechungUid()))
        {
            if (!m_rechnung_buchung_map.containsKey(erfassung_param))
                m_rechnung_buchung_map.put(erfassung_param, new OpBuchung());

            OpBuchung buchung = m_rechnung_buchung_map.get(erfassung_param);
            if (erfassung_param.GetHabenOpFlag() != 0)
            {
                buchung.m_bebucht = erfassung_param.GetBetrag();
                buchung.m_op_flag = erfassung_param.GetHabenOpFlag();
                buchung.m_rechnung_uid = erfassung_param.GetRechungUid();
            }
            else
            {
                buchung.m_bebucht = -erfassung_param.GetBetrag();
                buchung.m_op_flag = erfassung_param.GetSollOpFlag();
                buchung.m_rechnung_uid = erfassung_param.GetRechungUid();
            }
        }
        else  // ZenlatroUID.IsValid(erfassung_param.GetRechungUid()) == false
        {
            // aus dem Stapelbuchen wurde der rechnungs uid entfernt
            m_rechnung_buchung_map.remove(erfassung_param);
        }
    }

    /**
     * A null split is ignored; otherwise Aktualisiere is applied to every booking of the split.
     */
    public void Aktualisiere(BuchungSplitParam split_param)
    {
        if (split_param == null)
            return;

        List<BuchungErfassungParam> erfassung_param_list = split_param.GetAlleBuchungen();
        for (BuchungErfassungParam erfassung_param : erfassung_param_list)
            Aktualisiere(erfassung_param);
    }

    public void Remove(BuchungErfassungParam erfassung_param)
    {
        m_rechnung_buchung_map.remove(erfassung_param);
    }

    /**
     * Expects a non-null split, since GetAlleBuchungen is called on it directly.
     */
    public void Remove(BuchungSplitParam split_param)
    {
        List<BuchungErfassungParam> erfassung_param_list = split_param.GetAlleBuchungen();
        for (BuchungErfassungParam erfassung_param : erfassung_param_list)
            Remove(erfassung_param);
    }


    /**
     * Logs all remembered bookings between a header line and an empty line, in the map's
     * unspecified order.
     */
    public void TestPrint()
    {
        LogHelper.Out("gemerkte Buchungen: ");
        for (OpBuchung buchung : m_rechnung_buchung_map.values())
            DebugPrint(buchung);
        LogHelper.Out("");
    }

    public void Clear()
    {
        m_rechnung_buchung_map.clear();
    }


}
