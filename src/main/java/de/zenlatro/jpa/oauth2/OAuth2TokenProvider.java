/*
 * Supplies OAuth2 access tokens for a mail account to the Aspose email client through MSAL4J.
 * getAccessToken keeps the last OAuthToken and calls getGraphToken only when none is held, it has
 * expired or a new one is asked for. getGraphToken builds a public or confidential client
 * application, looks up the cached account for the user and runs acquireTokenUsernamePassword,
 * which tries a silent request before falling back to client credentials, username/password or a
 * browser login. The MSAL token cache is read and written through the cache access aspect.
 * m_token_result is shared so getAccessToken can read the expiry of the token getGraphToken just
 * fetched.
 */
package de.zenlatro.jpa.oauth2;

import com.aspose.email.ITokenProvider;
import com.aspose.email.OAuthToken;
import com.microsoft.aad.msal4j.AbstractClientApplicationBase;
import com.microsoft.aad.msal4j.ClientCredentialFactory;
import com.microsoft.aad.msal4j.ClientCredentialParameters;
import com.microsoft.aad.msal4j.ConfidentialClientApplication;
import com.microsoft.aad.msal4j.IAccount;
import com.microsoft.aad.msal4j.IAuthenticationResult;
import com.microsoft.aad.msal4j.ITokenCacheAccessAspect;
import com.microsoft.aad.msal4j.InteractiveRequestParameters;
import com.microsoft.aad.msal4j.MsalException;
import com.microsoft.aad.msal4j.PublicClientApplication;
import com.microsoft.aad.msal4j.SilentParameters;
import com.microsoft.aad.msal4j.UserNamePasswordParameters;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;

import java.net.MalformedURLException;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class OAuth2TokenProvider implements ITokenProvider {



    /**
     * Last token handed out; getAccessToken reuses it until it expires or a new one is requested.
     */
    OAuthToken m_oauth_token = null;
    /**
     * Result of the most recent MSAL acquisition, set by getGraphToken and read by getAccessToken
     * for the expiry date.
     */
    IAuthenticationResult m_token_result = null;
    MailKontoParam m_mailKontoParam = null;
    /**
     * When silent acquisition fails, true selects client credentials (Microsoft or Aspose library)
     * or username/password instead of the interactive browser login.
     */
    private boolean m_non_interactive_flow;


    private MailKontoParam.ExchangeLibraryTyp m_exchange_library_typ;

    private String m_username;
    private String m_password;
    private String m_client_id;
    private String m_authority;
    private String m_scope;
    private String m_client_secret;
    ITokenCacheAccessAspect m_cacheAccessAspect;



    /**
     * Builds a provider from explicit settings without a mail account; the password stays unset,
     * and a null cache_aspect means the client application is built without a token cache aspect.
     */
    public OAuth2TokenProvider(String user,
                               String client_id,
                               String authority,
                               String scope,
                               String client_secret,
                               boolean non_interactive_flow,
                               MailKontoParam.ExchangeLibraryTyp library_typ,
                               ITokenCacheAccessAspect cache_aspect)
    {
        m_username = user;
        m_exchange_library_typ = library_typ;
        m_client_id = client_id;
        m_scope = scope;
        m_authority = authority;
        m_client_secret = client_secret;
        m_non_interactive_flow = non_interactive_flow;
        m_client_secret = client_secret;
        m_cacheAccessAspect = cache_aspect;
    }

    /**
     * Reads user, password and OAuth2 settings from the mail account; for account types other than
     * imap and exchange the username and password stay null.
     */
    public OAuth2TokenProvider(MailKontoParam mailKontoParam) {
        //store the mailkontoparam for use in afterAccess and beforeAccess
        m_mailKontoParam = mailKontoParam;

        if (m_mailKontoParam.GetKontoTyp() == MailKontoParam.KontoTyp.imap) {
            m_username = m_mailKontoParam.GetEingangUser();

            // An IMAP login of the form name\box is cut at the first backslash, e.g. "user\box"
            // becomes "user", and only that part is used for the cache lookup and the login.
            if (!StringHelper.IsEmpty(m_username) && m_username.contains("\\")) {
                m_username = m_username.substring(0, m_username.indexOf('\\'));
            }

            m_password = m_mailKontoParam.GetEingangPw();
        } else if (m_mailKontoParam.GetKontoTyp() == MailKontoParam.KontoTyp.exchange) {
            m_username = m_mailKontoParam.GetExchangeUser();
            m_password = m_mailKontoParam.GetExchangePasswort();
        }

        m_exchange_library_typ = m_mailKontoParam.GetExchangeLibraryTyp();
        m_client_id = m_mailKontoParam.GetOAuth2ClientId();
        m_scope = m_mailKontoParam.GetOAuth2Scope();
        m_authority = m_mailKontoParam.GetOAuth2Authority();
        m_non_interactive_flow = m_mailKontoParam.IsOAuth2NonInteractiveFlow();
        m_client_secret = m_mailKontoParam.GetOAuth2ClientSecret();

        // The aspect loads the decrypted cache from this mail account before each cache access and
        // stores it encrypted after a change, so each new client application built in
        // getGraphToken starts from the tokens stored on the account.
        m_cacheAccessAspect = CreateCacheAccessAspect();
    }

    private ITokenCacheAccessAspect CreateCacheAccessAspect() {
        return new OAuth2TokenCacheAccessAspect(m_mailKontoParam);
    }

    /**
     * Returns the first cached account whose username matches case-insensitively, or null when the
     * set is empty or nothing matches; a null result is passed on to the silent request.
     */
    private IAccount getAccountByUsername(Set<IAccount> accounts, String username) {
        if (accounts.isEmpty()) {
            LogHelper.Log2("OAuth2\tgetAccountByUsername:\taccounts is empty");
        } else {
            for (IAccount account : accounts) {
                if (account.username().equalsIgnoreCase(username)) {
                    return account;
                }
            }
        }
        LogHelper.Log2("OAuth2\tgetAccountByUsername:\taccount not found (" + username + ")");
        return null;
    }

    /**
     * Tries a silent request from the cache first; only an MsalException wrapped by join()
     * triggers a fallback, and any other failure is rethrown. The fallback depends on
     * m_non_interactive_flow and the library type, and the casts to ConfidentialClientApplication
     * or PublicClientApplication rely on createClientApplication having built the matching type
     * from the same settings.
     */
    private IAuthenticationResult acquireTokenUsernamePassword(AbstractClientApplicationBase ca,
            Set<String> scope, IAccount account, String username, String password)
            throws Exception {

        IAuthenticationResult result;
        try {
            SilentParameters silentParameters =
                    SilentParameters.builder(scope).account(account).build();
            // Try associated account first
            result = ca.acquireTokenSilently(silentParameters).join();
            LogHelper.Log2("OAuth2\tAcquireToken (silent):\tsuccesfully acquired OAuth2 Token");
        } catch (Exception ex) {

            // join() wraps failures in a CompletionException, so the MSAL error is checked as the
            // cause.
            if (!(ex.getCause() instanceof MsalException)) {
                throw ex;
            }

            LogHelper.Log2("OAuth2\tAcquireToken:\tOAuth2 Token not acquired silently");
            LogHelper.Error2(ex);
            if (m_non_interactive_flow) {

                if (m_exchange_library_typ == MailKontoParam.ExchangeLibraryTyp.Microsoft ||
                        m_exchange_library_typ == MailKontoParam.ExchangeLibraryTyp.Aspose) {
                    LogHelper.Log2("OAuth2\tAcquireToken:\tAcquiring Token using Client secret");

                    ClientCredentialParameters clientCredentialParam;

                    // Client credentials ignore the configured scope and use the fixed .default
                    // scope of the resource for the chosen library.
                    if (m_exchange_library_typ == MailKontoParam.ExchangeLibraryTyp.Microsoft) {
                        clientCredentialParam = ClientCredentialParameters.builder(
                                Collections.singleton("https://graph.microsoft.com/.default")).build();
                    } else {
                        clientCredentialParam = ClientCredentialParameters.builder(
                                Collections.singleton("https://outlook.office365.com/.default")).build();
                    }

                    result = ((ConfidentialClientApplication)ca).acquireToken(clientCredentialParam).join();
                }
                else {
                    LogHelper.Log2("OAuth2\tAcquireToken:\tAcquiring Token using User/Password login");

                    UserNamePasswordParameters parameters =
                            UserNamePasswordParameters.builder(
                                    scope, username, password.toCharArray()
                            ).build();

                    result = ((PublicClientApplication)ca).acquireToken(parameters).join();
                }

            } else {

                LogHelper.Log2("OAuth2\tAcquireToken:\tAcquiring Token using interactive login (Browser)");
                LogHelper.Log2("Hint: you may try to re-authenticate the existing mail accounts in the client ('Authentifizierung durchführen' and 'Übernehmen')");

                // Opens a browser login with a localhost redirect, prefilling the username as the
                // login hint.
                InteractiveRequestParameters parameters =
                        InteractiveRequestParameters.builder(new URI("http://localhost"))
                                .loginHint(username)
                                .scopes(scope)
                                .build();

                result = ((PublicClientApplication)ca).acquireToken(parameters).join();
            }
        }

        return result;
    }

    @Override
    public void dispose() {

    }

    @Override
    public OAuthToken getAccessToken(boolean ignoreExistingToken) {
        try {
            if (m_oauth_token == null) {
                LogHelper.Log2("OAuth2\tTokenProvider:\tToken is null - getting Token");
            } else if (m_oauth_token.getExpired()) {
                LogHelper.Log("OAuth2\tTokenProvider:\tToken expired - getting new Token");
            }

            if (ignoreExistingToken) {
                //TODO: kind of not usable right now - Token Cache can't be invalidated this way just yet
                //at least it shows a new token has been requested
                LogHelper.Log2("OAuth2\tTokenProvider:\tNew Token requested");
            }

            // A new token is fetched when none exists, a fresh one is requested or the current one
            // has expired. Arguments are evaluated left to right, so getGraphToken sets
            // m_token_result before its expiry date is read.
            if (m_oauth_token == null || ignoreExistingToken ||
                    m_oauth_token.getExpired()) {

                // Get a new Token from source
                m_oauth_token = new OAuthToken(getGraphToken(), m_token_result.expiresOnDate());
            }

            return m_oauth_token;

        } catch (Exception e) {
            // Failures, including MSAL errors from the fallback flows, are logged and rethrown
            // unchecked because this method declares no checked exceptions.
            LogHelper.LogError("OAuth2\tTokenProvider:\tgetAccessToken request failed");
                throw new RuntimeException(e);
            }
        }

        @Override
        public OAuthToken getAccessToken() {
        // Reuses the held token unless it is missing or expired.
        return getAccessToken(false);
        }

        /**
         * A new client application is built on each call, so tokens carry over between calls only
         * through the cache aspect.
         */
        public String getGraphToken() throws Exception {

        AbstractClientApplicationBase pca = createClientApplication();

        Set<IAccount> accountsInCache = pca.getAccounts().join();

        // find the cached account belonging to the user
        IAccount account = getAccountByUsername(accountsInCache, m_username);

        Set<String> scopes = new HashSet<>();
        // The configured scope is a comma-separated list, e.g. "a,b" gives {a, b}; entries are not
        // trimmed.
        scopes.addAll(Arrays.asList(m_scope.split(",")));

        // First get an access token for the account silently, and if it fails obtain a new one
        m_token_result = acquireTokenUsernamePassword(pca, scopes, account, m_username, m_password);

        //to get the updated account as well
        accountsInCache = pca.getAccounts().join();
        // The account is looked up again because the first acquisition may have added it to the
        // cache.
        account = getAccountByUsername(accountsInCache, m_username);

        // with the non-interactive client credential flow (Microsoft or Aspose library) the token from the prior call suffices
        if ((m_exchange_library_typ != MailKontoParam.ExchangeLibraryTyp.Microsoft &&
                m_exchange_library_typ != MailKontoParam.ExchangeLibraryTyp.Aspose) ||
                m_non_interactive_flow == false) {
            // For public clients the token is requested a second time with the refreshed account;
            // a client credential token from the first call is kept as it is.
            m_token_result = acquireTokenUsernamePassword(pca, scopes, account, m_username, m_password);
        }

        return m_token_result.accessToken();
    }

    private AbstractClientApplicationBase createClientApplication() throws MalformedURLException {
        AbstractClientApplicationBase ca = null;

        // A confidential client with the client secret is used only for the non-interactive flow
        // with the Microsoft or Aspose library; every other combination gets a public client,
        // matching the casts in acquireTokenUsernamePassword.
        if ((m_exchange_library_typ != MailKontoParam.ExchangeLibraryTyp.Microsoft &&
                m_exchange_library_typ != MailKontoParam.ExchangeLibraryTyp.Aspose) ||
                m_non_interactive_flow == false) {

            PublicClientApplication.Builder builder = PublicClientApplication.builder(
                    m_client_id).authority(m_authority);

            // The cache aspect is optional; without it the cache lives only inside this client
            // application.
            if (m_cacheAccessAspect != null)
                builder = builder.setTokenCacheAccessAspect(m_cacheAccessAspect);

            ca = builder.build();
        } else {
            ConfidentialClientApplication.Builder builder = ConfidentialClientApplication
                    .builder(m_client_id,
                            ClientCredentialFactory.createFromSecret(m_client_secret))
                    .authority(m_authority);

            if (m_cacheAccessAspect != null)
                builder = builder.setTokenCacheAccessAspect(m_cacheAccessAspect);

            ca = builder.build();
        }
        return ca;
    }

}
