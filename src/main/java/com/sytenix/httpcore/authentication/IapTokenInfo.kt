package com.sytenix.httpcore.authentication

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreIAPTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * The token information returned for an IAP sign in.
 */
public class IapTokenInfo internal constructor(
    internal val coreIapTokenInfo: CoreIAPTokenInfo
) {

    /**
     * The access token.
     */
    public val accessToken: String
        get() = coreIapTokenInfo.accessToken

    /**
     * The expiration date of the [accessToken], read once and then cached.
     */
    private var _expirationDate: Instant? = null

    public val expirationDate: Instant
        get() {
            // The core value is converted on the first read and stored. Later reads return the
            // cached Instant without going back to the core object.
            return _expirationDate ?: coreIapTokenInfo.expirationDate.instant.also {
                _expirationDate = it
            }
        }

    /**
     * The id token.
     */
    public val idToken: String
        get() = coreIapTokenInfo.idToken

    /**
     * The expiration date of the [idToken], read once and then cached.
     */
    private var _idTokenExpirationDate: Instant? = null
    public val idTokenExpirationDate: Instant
        get() {
            // Cached the same way as expirationDate: the first read converts, and later reads
            // reuse the stored Instant.
            return _idTokenExpirationDate ?: coreIapTokenInfo.idTokenExpirationDate.instant
                .also {
                    _idTokenExpirationDate = it
                }
        }

    /**
     * The refresh token.
     */
    public val refreshToken: String
        get() = coreIapTokenInfo.refreshToken

    /**
     * The scopes of the token.
     */
    public val scopes: List<String>
        get() = coreIapTokenInfo.scopes.convertToPublic()

    /**
     * The type of IAP token.
     */
    public val tokenType: String
        get() = coreIapTokenInfo.tokenType

    override fun equals(other: Any?): Boolean {
        // Equality is decided by the wrapped core object, not by comparing accessToken, idToken or
        // the other fields one by one.
        return if (other == null || other !is IapTokenInfo) return false else {
            coreIapTokenInfo == other.coreIapTokenInfo
        }
    }

    override fun hashCode(): Int {
        // Taken from the same core object as equals, so the two stay based on the same data. The
        // core hash is narrowed with toInt().
        return coreIapTokenInfo.hash().toInt()
    }

    /**
     * Builds the public wrapper from a core instance through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreIAPTokenInfo, IapTokenInfo>(::IapTokenInfo)
}
