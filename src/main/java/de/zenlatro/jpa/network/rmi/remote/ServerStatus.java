/*
 * Maps server outcomes to HTTP-style numeric codes and back. valueOf(int) returns ERROR for any
 * code without its own case, so both 500 and an unknown 418 give ERROR.
 */
package de.zenlatro.jpa.network.rmi.remote;

public enum ServerStatus {
    OK(200),
    SESSION_EXPIRED(401),
    ERROR(500),
    UNAVAILABLE(503),
	DEADLINE_EXCEEDED(504),
    CALLBACK_VERSION_EXPIRED(410),
	LOGGED_OUT(505);

    private final int code;

    ServerStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ServerStatus valueOf(int code) {
        switch (code) {
            case 200: return OK;
            case 401: return SESSION_EXPIRED;
            case 410: return CALLBACK_VERSION_EXPIRED;
            case 503: return UNAVAILABLE;
            case 504: return DEADLINE_EXCEEDED;
			case 505: return LOGGED_OUT;
            default:  return ERROR;
        }
    }
}
