/*
 * Abstract serializable base for a named target that objects are checked out to and checked back
 * in from. Subclasses supply availability, connection setup and teardown, CheckOut and CheckIn,
 * and may override the empty hooks SetUebertragen, PrepareCheckOut and CheckDelete.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.IProgressHandler;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import persistent.IObjectInfo;

@XmlRootElement(namespace = "http://www.w3.org/2001/XMLSchema")
public abstract class BaseCheckConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;

    public String m_name = "Exportdatenbank";
    /**
     * Cancel only sets this flag and the base class never reads it, so stopping a running CheckOut
     * or CheckIn depends on subclass code polling it.
     */
    boolean m_cancel_run = false;

    public void Cancel() {
        m_cancel_run = true;
    }

    public abstract void CheckOut(List<IObjectInfo> check_out_list, IProgressHandler progress_handler)
            throws Exception;

    public abstract boolean IsAvailable() throws ZenlatroException;

    public abstract void CheckIn(List<ICheckInInfo> check_in_list, IProgressHandler progress_handler)
            throws Exception;

    public String GetName() {
        return (m_name);
    }

    public void SetName(String name) {
        m_name = name;
    }

    public abstract void InitConnection() throws ZenlatroException;

    public abstract void ExitConnection();

    public void SetUebertragen(boolean übertragen) {
    }

    public void PrepareCheckOut() throws Exception {
    }

    public void CheckDelete(List<ICheckInInfo> check_in_list, IProgressHandler progress_handler)
            throws Exception {
    }
}
