/*
 * Carries a login result back to the caller: session token and id, the user or service that signed
 * in, success and error state, a demo flag, version, build and database numbers, and a first-login
 * flag. The success and auth_state fields are kept in step by their two setters, and
 * isValidSession further requires a positive session id. Copy clones all fields, so one result can
 * be handed on without sharing the instance.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.network.helper.ZenlatroUID;

//Einfacher Getter
//Password wird nicht mitgegeben
public class LoginToken {
    //Session aktuell angemeldet?
    public boolean isValidSession() {
        // Both conditions must hold. For example, success true with session_id 0 gives false, as
        // does success false with id 5.
        return success && session_id > 0;
    }

    public boolean isSessionExpired() {
        return auth_state.equals(AuthErrorState.SessionTokenExpired);
    }

    /**
     * The number in each comment equals the constant's ordinal, so inserting a constant mid-list
     * would shift every later one.
     */
    public enum AuthErrorState {
        None, //0 Ok
        DbVersionNumber,//1  unzulässige Datenbank version
        DbError,//2
        NoService,//3 Service nicht angemeldet
        NoUser,//4 Benutzer nicht angemeldet
        FailedPassword,//5 Falsches Passwort
        UserLoggedIn,//6
        ServiceLoggedIn,//7
        NetworkError,//8 Netzwerk oder Datenbank nicht erreichbar
        ErsteAnmeldung,//9 Erste Anmeldung
        LicenseExceed,//10 Anzahl der lizenzierten Benutzer wurde bereits erreicht
        SessionTokenExpired//11 Session Token abgelaufen
    }

    String session_token = "";
    long session_id = 0;
    ZenlatroUID user_uid = ZenlatroUID.NullID();
    String user_name = "";
    String service_name = "";
    boolean success = false;
    boolean demo = false;
    AuthErrorState auth_state = AuthErrorState.None;
    String error_text = "";

    /**
     * Defaults come from the running build when the token is created; a server can overwrite them
     * with setBuildNr and setVersionNr.
     */
    int build_nr = Global.GetBuildNummer();
    int version_nr = Global.GetVersionNummer();
    long db_nr = 0;
    boolean erste_anmeldung = false;

    public LoginToken setErsteAnmeldung(boolean erste) {
        erste_anmeldung = erste;
        return this;
    }

    public boolean isErsteAnmeldung() {
        return erste_anmeldung;
    }

    public String getSessionToken() {
        return session_token;
    }

    public LoginToken setSessionToken(String _session_token) {
        this.session_token = _session_token;
        return this;
    }

    public LoginToken setBuildNr(int _buildNr) {
        this.build_nr = _buildNr;
        return this;
    }

    public LoginToken setVersionNr(int _versionNr) {
        this.version_nr = _versionNr;
        return this;
    }

    public int getBuildNr() {
        return this.build_nr;
    }

    public int getVersionNr() {
        return this.version_nr;
    }

    public long getDbNr() {
        return this.db_nr;
    }

    public LoginToken setDbNr(long _dbNr) {
        this.db_nr = _dbNr;
        return this;
    }

    public long getSessionId() {
        return session_id;
    }

    public LoginToken setSessionId(long _session_id) {
        this.session_id = _session_id;
        return this;
    }

    public ZenlatroUID getUserUid() {
        return user_uid;
    }

    public LoginToken setUserUid(ZenlatroUID _user_uid) {
        this.user_uid = _user_uid;
        return this;
    }

    public String getUserName() {
        return user_name;
    }

    public LoginToken setUserName(String _name) {
        this.user_name = _name;
        return this;
    }

    public String getServiceName() {
        return service_name;
    }

    public LoginToken setServiceName(String _name) {
        this.service_name = _name;
        return this;
    }

    public boolean is_demo() {
        return demo;
    }

    public LoginToken setDemo(boolean _demo) {
        this.demo = _demo;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * This always resets auth_state to None, even for false. Calling it after setAuthError wipes
     * the error, so setAuthError(FailedPassword) followed by setSuccess(false) leaves state None.
     */
    public LoginToken setSuccess(boolean _success) {
        this.success = _success;
        this.auth_state = AuthErrorState.None;
        return this;
    }

    public AuthErrorState getAuthState() {
        return auth_state;
    }

    /**
     * None sets success true and any other state sets it false, so the two fields stay consistent.
     * For example, LicenseExceed gives success false.
     */
    public LoginToken setAuthError(AuthErrorState _state) {
        this.auth_state = _state;
        switch (_state) {
            case None:
                success = true;
                break;
            default:
                success = false;
        }
        return this;
    }

    public String getErrorText() {
        return error_text;
    }

    public LoginToken setErrorText(String _error_text) {
        this.error_text = _error_text;
        return this;
    }

    /**
     * The user_uid reference is shared with the original rather than duplicated; the other fields
     * are primitives, enums or immutable Strings.
     */
    public LoginToken Copy() {
        LoginToken token = new LoginToken();
        token.session_token = session_token;
        token.session_id = session_id;
        token.user_uid = user_uid;
        token.user_name = user_name;
        token.service_name = service_name;
        token.success = success;
        token.demo = demo;
        token.auth_state = auth_state;
        token.error_text = error_text;
        token.build_nr = build_nr;
        token.version_nr = version_nr;
        token.db_nr = db_nr;
        token.erste_anmeldung = erste_anmeldung;
        return token;
    }
}
