/*
 * Abstract serializable base for a named target that turns one IObjectInfo at a time into PDF
 * through ConvertToPdf. Subclasses supply availability and connection setup and teardown, and may
 * override the empty PrepareConvert hook.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.ZenlatroException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import persistent.IObjectInfo;

@XmlRootElement(namespace = "http://www.w3.org/2001/XMLSchema")
public abstract class BasePdfConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;

    public String m_name = "Exportverzeichnis";
    /**
     * Starts with the default selections; it is public, so callers reach and change this same
     * instance directly.
     */
    public AktePdfParam m_akte_pdf_param = new AktePdfParam();

    public String GetName() {
        return (m_name);
    }

    public void SetName(String name) {
        m_name = name;
    }

    public void PrepareConvert() throws ZenlatroException {
    }

    public abstract boolean IsAvailable() throws ZenlatroException;

    public abstract void InitConnection() throws ZenlatroException;

    public abstract void ExitConnection();

    public abstract void ConvertToPdf(IObjectInfo object_info) throws Exception;
}
