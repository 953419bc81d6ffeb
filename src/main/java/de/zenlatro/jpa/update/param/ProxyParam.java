/*
 * Holds proxy host, port, user, password and a server-behind-proxy flag, and reads and writes them
 * as XML with JAXB under the element names given below. The password field keeps the value
 * produced by PostConfig.EncryptPasswort. The getter and setter translate between that value and
 * plain text, so XML files and equals/hashCode see only the stored form. Loading and saving share
 * one error rule: a failure is logged, then rethrown as ZenlatroException unless silent is true,
 * in which case a fallback value is returned.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds each non-static field; serialVersionUID is static and so is not written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ProxyParam")
public class ProxyParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "proxy_host")
    public String proxy_host = "";

    @XmlElement(name = "proxy_server_port")
    public int proxy_server_port = 0;

    @XmlElement(name = "proxy_username")
    public String proxy_username = "";

    /**
     * Holds the value returned by PostConfig.EncryptPasswort; assign it through SetProxyPw so that
     * GetProxyPw can decrypt it.
     */
    @XmlElement(name = "proxy_username_pwd")
    public String proxy_username_pwd = "";

    @XmlElement(name = "zenlatro_server_hinter_proxy")
    public boolean zenlatro_server_hinter_proxy = false;

    public String GetProxyHost() {
        return proxy_host;
    }

    public void SetProxyHost(String proxy_host) {
        this.proxy_host = proxy_host;
    }

    public int GetProxyPort() {
        return proxy_server_port;
    }

    public void SetProxyPort(int proxy_server_port) {
        this.proxy_server_port = proxy_server_port;
    }

    public String GetProxyUser() {
        return proxy_username;
    }

    public void SetProxyUser(String proxy_username) {
        this.proxy_username = proxy_username;
    }

    public String GetProxyPw() {
        return PostConfig.DecryptPasswort(proxy_username_pwd);
    }

    public void SetProxyPw(String proxy_username_pwd) {
        // The setter encrypts whatever it receives, so pass plain text; passing an already stored
        // value would encrypt it twice.
        this.proxy_username_pwd = PostConfig.EncryptPasswort(proxy_username_pwd);
    }

    public boolean GetZenlatroServerHinterProxy() {
        return zenlatro_server_hinter_proxy;
    }

    public void SetZenlatroServerHinterProxy(boolean zenlatro_server_hinter_proxy) {
        this.zenlatro_server_hinter_proxy = zenlatro_server_hinter_proxy;
    }

    /**
     * A proxy counts as configured when the host is non-empty; the port is not checked, so a host
     * with port 0 is still valid.
     */
    public boolean IsValid() {
        return !proxy_host.isEmpty();
    }

    /**
     * Returns null when the file is missing or its text is empty. The text is read only for that
     * check, and parsing opens the file again and decodes it as UTF-8.
     */
    public static ProxyParam LoadFromXml(File file, boolean silent) throws ZenlatroException {
        if (file.exists()) {

            final String content = FileHelper.ReadFileText(file, "UTF-8");

            if (content.isEmpty()) {
                return null;
            }

            try {
                final JAXBContext context = JAXBContext.newInstance(ProxyParam.class);
                final Unmarshaller um = context.createUnmarshaller();
                return (ProxyParam) um
                        .unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
            } catch (final Exception e) {
                LogHelper.LogError("ProxyParam.LoadFromXml: " + e.getLocalizedMessage());
                // With silent true, a parse error yields null, the same result as a missing file.
                if (!silent) {
                    throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike the file variant, the fallback here is a new empty ProxyParam, both for empty input
     * and for a silent parse failure; the string must not be null.
     */
    public static ProxyParam LoadFromXml(String string, boolean silent) throws ZenlatroException {

        if (!string.isEmpty()) {
            try {
                final JAXBContext context = JAXBContext.newInstance(ProxyParam.class);
                final Unmarshaller um = context.createUnmarshaller();
                return (ProxyParam) um.unmarshal(new StringReader(string));
            } catch (final Exception e) {
                LogHelper.LogError("ProxyParam.LoadFromXml: " + e.getLocalizedMessage());
                if (!silent) {
                    throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
                }
            }
        }
        return new ProxyParam();
    }

    /**
     * Writes indented XML straight to the file, creating or overwriting it, and returns true; a
     * silent failure returns false.
     */
    public boolean Save(File file, boolean silent) throws ZenlatroException {
        try {
            final JAXBContext context = JAXBContext.newInstance(ProxyParam.class);
            final Marshaller marshaler = context.createMarshaller();
            marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaler.marshal(this, file);

            return true;
        } catch (final Exception e) {
            LogHelper.LogError("ProxyParam.SaveXml: " + e.getLocalizedMessage());
            if (!silent) {
                throw new ZenlatroException(
                        String.format("Fehler beim Schreiben der Xml-Struktur der ProxyParam: %s", e.getLocalizedMessage()));
            }
        }
        return false;
    }

    /**
     * Same marshalling into a StringWriter; a silent failure returns an empty string.
     */
    public String SaveToString(boolean silent) throws ZenlatroException {
        final StringWriter writer = new StringWriter();
        try {
            final JAXBContext context = JAXBContext.newInstance(ProxyParam.class);
            final Marshaller marshaler = context.createMarshaller();
            marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaler.marshal(this, writer);
            return writer.toString();
        } catch (final Exception e) {
            LogHelper.LogError("ProxyParam.SaveXml: " + e.getLocalizedMessage());
            if (!silent) {
                throw new ZenlatroException(
                        String.format("Fehler beim Schreiben der Xml-Struktur der ProxyParam: %s", e.getLocalizedMessage()));
            }
        }
        return "";
    }

    /**
     * Hashes every field, turning the boolean into 1231 or 1237 as Boolean.hashCode does. For a
     * default instance all strings are empty (hash 0) and the port is 0: 31*1+1237 = 1268, then
     * 39308, 1218548, 37774988 and finally 1171024628.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((zenlatro_server_hinter_proxy) ? 1231 : 1237);
        result = prime * result + ((proxy_host == null) ? 0 : proxy_host.hashCode());
        result = prime * result + proxy_server_port;
        result = prime * result + ((proxy_username == null) ? 0 : proxy_username.hashCode());
        result = prime * result + ((proxy_username_pwd == null) ? 0 : proxy_username_pwd.hashCode());
        return result;
    }

    /**
     * Compares all five fields, with null checks for the strings; passwords are compared in stored
     * form, not decrypted.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ProxyParam other = (ProxyParam) obj;
        if (zenlatro_server_hinter_proxy != other.zenlatro_server_hinter_proxy) {
            return false;
        }
        if (proxy_host == null) {
            if (other.proxy_host != null) {
                return false;
            }
        } else if (!proxy_host.equals(other.proxy_host)) {
            return false;
        }
        if (proxy_server_port != other.proxy_server_port) {
            return false;
        }
        if (proxy_username == null) {
            if (other.proxy_username != null) {
                return false;
            }
        } else if (!proxy_username.equals(other.proxy_username)) {
            return false;
        }
        if (proxy_username_pwd == null) {
            return other.proxy_username_pwd == null;
        } else {
            return proxy_username_pwd.equals(other.proxy_username_pwd);
        }
    }

}
