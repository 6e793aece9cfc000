package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreTokenInfo
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The [TokenInfo] object holds an access token, its expiration date and whether SSL is required.
 */
public class TokenInfo internal constructor(
    internal val coreTokenInfo: CoreTokenInfo
) {

    // Set by the public constructor, otherwise read lazily from the core object.
    private lateinit var _expirationDate: Instant

    /**
     * Creates a [TokenInfo] from an access token, an expiration date and an SSL requirement.
     *
     * @param accessToken the token's access token
     * @param expirationDate the date and time the token expires
     * @param isSslRequired whether SSL is required for the token
     */
    public constructor(
        accessToken: String,
        expirationDate: Instant,
        isSslRequired: Boolean
    ) : this(CoreTokenInfo(accessToken, expirationDate.coreDateTime, isSslRequired)) {
        this._expirationDate = expirationDate
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is TokenInfo) return false
        // Equality follows the core object rather than wrapper identity, as hashCode does, so
        // separate wrappers of equal core tokens compare equal.
        return coreTokenInfo == other.coreTokenInfo
    }

    /**
     * The token's access token.
     */
    public val accessToken: String
        get() = coreTokenInfo.accessToken

    /**
     * The date and time the token expires.
     */
    public val expirationDate: Instant
        get() {
            // The date is filled from the core object on first read. If the public constructor
            // already stored the caller's Instant, that Instant is returned as given.
            if (::_expirationDate.isInitialized) {
                return _expirationDate
            }
            _expirationDate = coreTokenInfo.expirationDate.instant
            return _expirationDate
        }

    override fun hashCode(): Int {
        // The core hash is narrowed with toInt to fit the Int that hashCode returns.
        return coreTokenInfo.hash().toInt()
    }

    /**
     * True if the token is expired, false if it has not yet been expired.
     */
    internal val isExpired: Boolean
        get() = coreTokenInfo.isExpired

    /**
     * True if SSL is required for the given token, false if it is not.
     */
    public val isSslRequired: Boolean
        get() = coreTokenInfo.isSSLRequired

    internal object Factory : WrappingFactory<CoreTokenInfo, TokenInfo>(::TokenInfo)
}
