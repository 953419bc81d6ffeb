/*
 * Answers incoming messages by name. ME_SHUT_DOWN logs, calls AnmeldeHelper.Exit and returns null;
 * any other name is answered with a DataInfo holding a not-implemented text.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.helper.DataInfo;

public class ZenlatroKanzleisoftwareListener implements IMessageListener {

    @Override
    public DataInfo GetMessage(String message, DataInfo data) throws Exception {

        // A switch on a null message throws NullPointerException.
        switch (message) {
            case "ME_SHUT_DOWN" -> {
                LogHelper.Log("exit from message shutdown");
                AnmeldeHelper.Exit();
                return null;
            }
            default -> {
                return new DataInfo(StringHelper.Format("Message %s not implemented", message));
            }
        }
    }


}
