/*
 * Authenticates login requests for either a user or a named service and reports the result as a
 * LoginToken. CheckLogin and IsAngemeldet choose the path from LoginParam.IsUser. User logins run
 * inside a PMHelperPool task that reads the license count, the database number and the user list
 * from the thread's PM. Service logins only check the name against
 * MessageParam.LOGIN_SERVICE_LIST. The static tokens are preset results, each carrying one
 * AuthErrorState.
 */
package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionManager;

import java.util.List;

import persistent.QPtBearbeiter;

public class LoginManager {

	
	/**
	 * Preset failure tokens are returned as they are, or after setDbNr, instead of building a new
	 * token for each failed attempt.
	 */
	public static LoginToken db_error_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.DbError);
	public static LoginToken no_service_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.NoService);
	public static LoginToken session_expired_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.SessionTokenExpired);
	public static LoginToken no_user_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.NoUser);
	public static LoginToken failed_passwort_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.FailedPassword);
	public static LoginToken user_logged_in_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.UserLoggedIn);
	public static LoginToken service_logged_in_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.ServiceLoggedIn);
	public static LoginToken erste_anmeldung_token = new LoginToken().setAuthError(LoginToken.AuthErrorState.ErsteAnmeldung);
	

	/**
	 * Asks SessionManager whether the user or service already has a session; no credentials are
	 * checked here.
	 */
	public static boolean IsAngemeldet(LoginParam login_param) throws Exception {
		
		
		
		if(login_param.IsUser()) {
			return SessionManager.IsUserAngemeldet(login_param.getUserName());
		} else {
			return SessionManager.IsServiceAngemeldet(login_param.getServiceName());
		}
		
	}

	
	public static LoginToken CheckLogin(LoginParam login_param) throws Exception{
		
		if(login_param.IsUser()) {
			return LoginManager.CheckUserLogin(login_param);
		} else {
			return LoginManager.CheckServiceLogin(login_param);
		}
	}


	private static LoginToken CheckUserLogin(LoginParam login_param) throws Exception {
		// db_error_token is handed to DoTaskAndCatch as the alternative result for the task.
		return PMHelperPool.Get().DoTaskAndCatch(() -> 
		
		{
			int license_count = PMThreadManager.GetPM().GetLicenseCount();
			long db_nummer = PMThreadManager.GetPM().GetDbNummer();
			// The limit counts sessions already open, so with license_count 5 and five users
			// logged in, the sixth attempt gets LicenseExceed with the count in its text.
			if(SessionManager.GetUserCount() >=  license_count) {
				return new LoginToken().setAuthError(LoginToken.AuthErrorState.LicenseExceed).setDbNr(db_nummer)
						.setErrorText(StringHelper.Format("Die Anzahl der lizenzierten Arbeitsplätze (%s) ist überschritten.", license_count));
			}
			
			
			List<QPtBearbeiter> user_list = PMThreadManager.GetPM().GetAlleBearbeiter();
			
			// Users failing CheckZulassung are skipped. The first admitted user whose name matches
			// decides the result, so a wrong password returns failed_passwort_token without
			// looking at later users of the same name.
			for(QPtBearbeiter user : user_list) {
				
				if(!LoginManager.CheckZulassung(user)) {
					continue;
				}
				
				if(LoginManager.CheckUserName(login_param, user)) {
					if(LoginManager.CheckUserPW(login_param, user)) {
						return new LoginToken().setSuccess(true).setDbNr(db_nummer).setUserUid(user.GetZenlatroUID()).setUserName(user.get_activate_name());
					} else {
						return failed_passwort_token.setDbNr(db_nummer);
					}
				}
			}
			
			// Reached when the list is empty or no admitted user has that name.
			return no_user_token.setDbNr(db_nummer);
		}	 
		 
		, db_error_token);

	}


	/** Whether the admitted user of that name has this password, as CheckUserLogin finds it. */
	public static boolean IsUserPasswortRichtig(LoginParam login_param) throws Exception {
		return PMHelperPool.Get().DoTaskAndCatch(() -> PMThreadManager.GetPM().GetAlleBearbeiter().stream()
				.filter(user -> CheckZulassung(user) && CheckUserName(login_param, user))
				.findFirst().map(user -> CheckUserPW(login_param, user)).orElse(false), false);
	}


	private static boolean CheckUserPW(LoginParam login_param, QPtBearbeiter user) {
		return user.CheckPasswort(login_param.getPasswort());
	}


	private static boolean CheckUserName(LoginParam login_param, QPtBearbeiter user) {
		if(user == null) {return false;}
		// The name comparison is exact and case-sensitive through String.equals.
		return login_param.getUserName().equals(user.GetName());
	}
	
	
	/**
	 * A user is admitted only if it is present, not foreign and not blocked.
	 */
	public static boolean CheckZulassung(QPtBearbeiter user) {
		return (user != null && !user.IsForeign() && !user.is_activate_gesperrt());
		
	}


	private static LoginToken CheckServiceLogin(LoginParam login_param) {
		
		// A service success token carries only the service name, with no database number or user
		// id.
		if(!MessageParam.LOGIN_SERVICE_LIST.contains(login_param.getServiceName())) {
			return no_service_token;
		}
		
		return new LoginToken().setSuccess(true).setServiceName(login_param.getServiceName());
	}
}
