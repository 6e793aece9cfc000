package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreOAuthApplicationCredential
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * Represents an OAuth credential that is used to access secure resources for the application. The intended use of this
 * kind of credential is usually for secure resources that are only accessed by the application and no user interaction
 * is required to browse/view the secure resources.
 *
 * @param portalUrl The portal URL for the secure resources to access.
 * @param clientId The Name entered for this application at the Portal.
 * @param tokenExpirationInterval The duration in minutes until the token granted by the server expires.
 * Null will result in the service default being used.
 */
public class OAuthApplicationCredential : ArcGISCredential {
    public constructor(
        coreOAuthApplicationCredential: CoreOAuthApplicationCredential,
        addToCache: Boolean,
    ) : super(coreOAuthApplicationCredential) {
        // The property has no initializer, so every constructor must assign it.
        this.coreOAuthApplicationCredential = coreOAuthApplicationCredential
        if (addToCache) {
            // With addToCache false, this wrapper is created without being registered in Factory's
            // cache.
            Factory.cache(coreOAuthApplicationCredential, this)
        }
    }

    internal val coreOAuthApplicationCredential: CoreOAuthApplicationCredential

    /** The Name entered for this application at the Portal. */
    public val clientId: String
        get() = coreOAuthApplicationCredential.clientId

    /** The portal URL for the secure resources to access. */
    public val portalUrl: String
        get() = coreOAuthApplicationCredential.portalURL

    /** The duration in minutes until the token granted by the server expires, or null if no positive interval is set. */
    public val tokenExpirationInterval: Int?
        get() = if (coreOAuthApplicationCredential.tokenExpirationInterval <= 0) {
            // A core interval of zero or less means none is set, e.g. 0 -> null, 60 -> 60.
            null
        } else {
            coreOAuthApplicationCredential.tokenExpirationInterval
        }

    /**
     * Gets the information about the OAuth application token.
     */
    public suspend fun getTokenInfo(): Result<OAuthApplicationTokenInfo> =
        runCatching {
            // A null conversion throws NullPointerException, which runCatching turns into a failed
            // Result. CancellationException is rethrown so coroutine cancellation propagates
            // instead of becoming a failure value.
            CoreTaskWrapper.Factory.convertToPublic(coreOAuthApplicationCredential.tokenInfoAsync)!!
                .await { element ->
                    OAuthApplicationTokenInfo.Factory.convertToPublic(element.valueAsOAuthApplicationTokenInfo)!!
                }
        }.onFailure { if (it is CancellationException) throw it }

    public companion object {
        /**
         * Creates an [OAuthApplicationCredential].
         *
         * @param portalUrl The portal URL for the secure resources to access.
         * @param clientId The Name entered for this application at the Portal.
         * @param clientSecret The client secret associated with the client ID.
         * @param tokenExpirationInterval The duration in minutes until the token granted by the server expires. Null will result in the
         * service default being used.
         */
        public suspend fun create(
            portalUrl: String,
            clientId: String,
            clientSecret: String,
            tokenExpirationInterval: Int? = null,
        ): Result<OAuthApplicationCredential> =
            runCatching {
                // Null and negative intervals both reach the core as 0, e.g. null -> 0, -5 -> 0,
                // 30 -> 30. tokenExpirationInterval maps 0 back to null.
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreOAuthApplicationCredential.createAsync(
                        portalUrl,
                        clientId,
                        clientSecret,
                        tokenExpirationInterval?.coerceAtLeast(0) ?: 0,
                    )
                )!!.await { element ->
                    Factory.convertToPublic(element.valueAsOAuthApplicationCredential)!!
                }
            }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Factory builds wrappers through the two-argument constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreOAuthApplicationCredential, OAuthApplicationCredential>(
        ::OAuthApplicationCredential,
    )
}
