package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOAuthUserTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Contains information about a set of OAuth tokens.
 */
public class OAuthUserTokenInfo internal constructor(
    /**
     * The internal core object.
     */
    internal val coreOAuthUserTokenInfo: CoreOAuthUserTokenInfo

) {

    private lateinit var _expirationDate: Instant
    private var _refreshTokenExchangeDate: Instant? = null
    private var _refreshTokenExpirationDate: Instant? = null

    /**
     * Identifies the access token for the user credential. An access token is a string
     * that provides access to secured information that can be used with HTTP resource
     * requests on the portal or server.
     */
    public val accessToken: String
        get() = coreOAuthUserTokenInfo.accessToken

    /**
     * The exact date and time when this token will expire.
     *
     * @see refreshToken
     */
    public val expirationDate: Instant
        get() {
            // Converted once from the core date and cached afterwards.
            if (!::_expirationDate.isInitialized) {
                _expirationDate = coreOAuthUserTokenInfo.expirationDate.instant
            }
            return _expirationDate
        }

    /**
     * Identifies the refresh token for the user credential. A refresh token is a
     * string that is used to obtain a new access token.
     */
    public val refreshToken: String
        get() = coreOAuthUserTokenInfo.refreshToken

    /**
     * Defines a last known date that the refresh token for an Enterprise portal was exchanged.
     *
     * @see refreshToken
     */
    public val refreshTokenExchangeDate: Instant?
        get() {
            // A null cache means either not read yet or the core had no date. A missing date is
            // therefore re-read from the core on every access, while a present one is converted
            // only once.
            var instant = _refreshTokenExchangeDate
            if (instant == null) {
                instant = coreOAuthUserTokenInfo.refreshTokenExchangeDate?.instant
                _refreshTokenExchangeDate = instant
            }
            return instant
        }

    /**
     * Defines a last known exact date and time when the refresh token will expire.
     *
     * @see refreshToken
     */
    public val refreshTokenExpirationDate: Instant?
        get() {
            // Same caching as refreshTokenExchangeDate: only a non-null date is kept.
            var instant = _refreshTokenExpirationDate
            if (instant == null) {
                instant = coreOAuthUserTokenInfo.refreshTokenExpirationDate?.instant
                _refreshTokenExpirationDate = instant
            }
            return instant
        }

    /**
     * Defines whether SSL is required.
     */
    public val isSslRequired: Boolean
        get() = coreOAuthUserTokenInfo.isSSLRequired

    override fun equals(other: Any?): Boolean {
        // Equality is delegated to the core objects, so two distinct wrappers around equal core
        // token infos compare equal.
        return if (other != null && other is OAuthUserTokenInfo) coreOAuthUserTokenInfo.equals(
            other.coreOAuthUserTokenInfo
        ) else false
    }

    /**
     * The hash is taken from the core object so it agrees with equals; the core value is narrowed
     * to Int.
     */
    override fun hashCode(): Int = coreOAuthUserTokenInfo.hash().toInt()

    /**
     * Wraps a [CoreOAuthUserTokenInfo] in an [OAuthUserTokenInfo].
     *
     * @suppress
     */
    internal object Factory : WrappingFactory<CoreOAuthUserTokenInfo, OAuthUserTokenInfo>(::OAuthUserTokenInfo)
}

/**
 * Built from the wrapped core object, not from this wrapper.
 */
internal val OAuthUserTokenInfo.coreElementForOAuthUserTokenInfo: CoreElement
    get() = CoreElement.fromOAuthUserTokenInfo(coreOAuthUserTokenInfo)
