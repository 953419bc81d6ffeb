/*
 * Collects the credentials and client facts a login request carries: user or service name,
 * password, an optional session token, and the client host id, operating system, version and
 * build. Host, OS, version and build are read from the local machine when each instance is built.
 * Setters return this, so a request can be built in one chained expression.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.Global;

public class LoginParam {
    /**
     * The empty-string defaults let IsUser, getUserOrServiceName and IsAnmeldungMitSessionToken
     * call isEmpty safely. Passing null to a setter would make those calls throw
     * NullPointerException.
     */
    String user_name = "";//optional
    String service_name = "";//optional
    String session_token = "";//optional
    String passwort = "";
    String client_host_id = Network.GetLocalHostID();
    String client_os = Config.GetOsName();
    int client_version = Global.GetVersionNummer();
    int client_build_nummer = Global.GetBuildNummer();
    private boolean erneut_anmelden = false;
    private boolean check_erste_anmeldung = false;

    public LoginParam setCheckErsteAnmneldung(boolean value) {
        check_erste_anmeldung = value;
        return this;
    }

    public boolean isCheckErsteAnmeldung() {
        return check_erste_anmeldung;
    }

    public String getUserName() {
        return user_name;
    }

    public LoginParam setUserName(String value) {
        this.user_name = value;
        return this;
    }

    public String getServiceName() {
        return service_name;
    }

    public LoginParam setServiceName(String value) {
        this.service_name = value;
        return this;
    }

    public int getClientVersion() {
        return client_version;
    }

    public LoginParam setClientVersion(int version) {
        this.client_version = version;
        return this;
    }

    public int getClientBuildNummer() {
        return client_build_nummer;
    }

    public LoginParam setClientBuildNummer(int nummer) {
        client_build_nummer = nummer;
        return this;
    }

    public String getPasswort() {
        return passwort;
    }

    /**
     * The value is stored exactly as passed; nothing is hashed or changed here.
     */
    public LoginParam setPasswort(String passwort_hash) {
        this.passwort = passwort_hash;
        return this;
    }

    public String getClientHostId() {
        return client_host_id;
    }

    public LoginParam setClientHostId(String client_host_id) {
        this.client_host_id = client_host_id;
        return this;
    }

    public String getClientOs() {
        return client_os;
    }

    public LoginParam setClientOs(String client_os) {
        this.client_os = client_os;
        return this;
    }

    public boolean IsUser() {
        return !user_name.isEmpty();

    }

    /**
     * The user name takes precedence. For example, user "" with service "sync" yields "sync",
     * while user "u1" yields "u1" whatever the service.
     */
    public String getUserOrServiceName() {
        return user_name.isEmpty() ? service_name : user_name;
    }

    public LoginParam setErneutAnmelden(boolean erneut) {
        erneut_anmelden = erneut;
        return this;
    }

    public boolean isErneutAnmelden() {
        return erneut_anmelden;
    }

    public LoginParam setSessionToken(String value) {
        session_token = value;
        return this;
    }

    public String getSessionToken() {
        return session_token;
    }

    /**
     * True as soon as any non-empty token is set, whatever name or password is present.
     */
    public boolean IsAnmeldungMitSessionToken() {
        return !session_token.isEmpty();
    }

}
