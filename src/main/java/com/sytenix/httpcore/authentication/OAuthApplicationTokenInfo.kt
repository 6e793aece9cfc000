package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreOAuthApplicationTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Information about the token generated for an application.
 */
public class OAuthApplicationTokenInfo internal constructor(
    internal val coreOAuthApplicationTokenInfo: CoreOAuthApplicationTokenInfo
) {
    public object Factory : WrappingFactory<CoreOAuthApplicationTokenInfo, OAuthApplicationTokenInfo>(::OAuthApplicationTokenInfo)

    /**
     * The access token string that can be used in requests to the secured resource.
     */
    public val accessToken: String
        get() = coreOAuthApplicationTokenInfo.accessToken

    /**
     * Holds the converted expiration date after the first read, so the core value is converted
     * only once and later reads reuse it.
     */
    private var _expirationDate: Instant? = null

    /**
     * The expiration date and time provided by the authorizing service referenced in a UTC [Instant].
     */
    public val expirationDate: Instant
        get() = _expirationDate ?: coreOAuthApplicationTokenInfo.expirationDate.instant.also {
            _expirationDate = it
        }

    override fun equals(other: Any?): Boolean = other != null &&
            other is OAuthApplicationTokenInfo &&
            coreOAuthApplicationTokenInfo == other.coreOAuthApplicationTokenInfo

    /**
     * Derived from the core hash, so objects that are equal by their core object also hash alike.
     */
    override fun hashCode(): Int = coreOAuthApplicationTokenInfo.hash().toInt()
}
