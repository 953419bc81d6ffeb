package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Date;

public interface ICheckInInfo extends Serializable {

    /**
     * Status of a file record as seen when a check-in is prepared.
     */
    public enum CheckStatus {
        undefined, // status ist nicht ermittelbar
        unchanged, // unverändert
        changed, // geändert
        /**
         * The labels in CheckOutHelper show this status as "out of sync".
         */
        out_of_sync,
        foreign, // ich bin nicht mehr der Besitzer der Akte
        deleted, // Akte wurde gelöscht
        /**
         * check_out, check_in and moved line up with the check-in, check-out and moved directions
         * in CheckInOutParam.
         */
        check_out,
        check_in,
        moved
    }

    public ZenlatroUID GetZenlatroUID();

    public String GetAktenzeichen();

    public Date GetAuscheckDatum();

    public ZenlatroUID GetBearbeiterUID();

    public ICheckInInfo.CheckStatus GetCheckStatus();

    public String GetInSachen();

    public String GetMasterDBName();

    /**
     * UDB of the master database; it is 0 for targets without a database of their own.
     */
    public long GetMasterDbUdb();
}
