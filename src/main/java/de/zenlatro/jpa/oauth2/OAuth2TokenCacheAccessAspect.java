package de.zenlatro.jpa.oauth2;

import com.microsoft.aad.msal4j.ITokenCacheAccessAspect;
import com.microsoft.aad.msal4j.ITokenCacheAccessContext;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.postausgang.PostConfig;

/**
 * Persists the MSAL token cache of one mail account, encrypted, in that account's parameters,
 * loading it before and saving it after each MSAL cache access.
 */
public class OAuth2TokenCacheAccessAspect implements ITokenCacheAccessAspect {

    private MailKontoParam m_mailKontoParam;

    public OAuth2TokenCacheAccessAspect(MailKontoParam mailKontoParam) {
        m_mailKontoParam = mailKontoParam;
    }

    @Override
    public void beforeCacheAccess(ITokenCacheAccessContext iTokenCacheAccessContext) {
        // With no mail account there is nothing to load, so MSAL starts from an empty in-memory
        // cache.
        if (m_mailKontoParam != null) {
            // If there is a token cache for this mail account, then deserialize it:
            String cache = m_mailKontoParam.GetOAuth2TokenCache();
            if (!StringHelper.IsEmpty(cache)) {
                // The stored cache is encrypted, so it must be decrypted before MSAL can
                // deserialize it; a mismatch with EncryptPasswort in afterCacheAccess breaks every
                // later load.
                iTokenCacheAccessContext.tokenCache().deserialize(PostConfig.DecryptPasswort(cache));
            } else {
                LogHelper.LogError("OAuth2\tbeforeCacheAccess: Token cache is empty");
            }
        }
    }

    @Override
    public void afterCacheAccess(ITokenCacheAccessContext iTokenCacheAccessContext) {
        // if the access operation resulted in a cache update
        if (iTokenCacheAccessContext.hasCacheChanged() && m_mailKontoParam != null) {
            // Write the encrypted token cache back to this mail account
            String cacheContent = iTokenCacheAccessContext.tokenCache().serialize();
            String encryptedCache = PostConfig.EncryptPasswort(cacheContent);
            m_mailKontoParam.SetOAuth2TokenCache(encryptedCache);
        }
    }

}
