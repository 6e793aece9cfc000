package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTokenCredential
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * Represents an ArcGIS authentication token credential that's been created by calling an ArcGIS
 * token generation service.
 */
public class TokenCredential internal constructor(
    internal val coreTokenCredential: CoreTokenCredential,
    addToCache: Boolean
) : ArcGISCredential(coreTokenCredential) {

    init {
        // Factory's cache is written only when addToCache is true. Other constructions leave the
        // cache untouched.
        if (addToCache) {
            Factory.cache(coreTokenCredential, this)
        }
    }

    /**
     * The expiration interval of the token in minutes, or `null` if none is set.
     */
    public val tokenExpirationInterval: Int?
        get() = coreTokenCredential.tokenExpirationInterval.takeIf { it > 0 }

    // The token info is fetched on each call rather than cached.
    public suspend fun getTokenInfo(): Result<TokenInfo> = runCatching {
        // Any failure, including a null caught by either !!, becomes a failed Result. Only
        // CancellationException is rethrown, so cancelling the calling coroutine still propagates
        // instead of coming back as a value.
        CoreTaskWrapper.Factory.convertToPublic(coreTokenCredential.tokenInfoAsync)!!.await { element: CoreElement ->
            TokenInfo.Factory.convertToPublic(element.valueAsTokenInfo)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    public companion object {
        /**
         * Create a token credential with the provided parameters.
         * @param url the url of the token generation service.
         * @param username the username to authenticate with an ArcGIS token generation service.
         * @param password the password to authenticate with an ArcGIS token generation service.
         * @param tokenExpirationInterval expiration of the token in minutes. Negative values are treated as 0, and so is null.
         * @return the TokenCredential
         */
        public suspend fun create(
            url: String,
            username: String,
            password: String,
            tokenExpirationInterval: Int? = null
        ): Result<TokenCredential> = runCatching {
            // Null and negative intervals both reach the core as 0, so -5 and null behave alike.
            // The tokenExpirationInterval getter then reports that 0 back as null.
            CoreTaskWrapper.Factory.convertToPublic(
                CoreTokenCredential.createAsync(
                    url,
                    username,
                    password,
                    tokenExpirationInterval?.coerceAtLeast(0) ?: 0
                )
            )!!.await { element: CoreElement ->
                Factory.convertToPublic(element.valueAsTokenCredential)!!
            }
        }.onFailure { if (it is CancellationException) throw it }

        /**
         * Create a network-secured token credential using the provided username and expiration.
         *
         * @param url the url of the token generation service.
         * @param username the username for the credential.
         * @param tokenExpirationInterval expiration of the token in minutes. Negative values are treated as 0, and so is null.
         * @return the TokenCredential
         */
        public suspend fun createNetworkSecured(
            url: String,
            username: String,
            tokenExpirationInterval: Int? = null
        ): Result<TokenCredential> = runCatching {
            // The interval rule is the same as in create, with null or negative becoming 0. No
            // password is passed here.
            CoreTaskWrapper.Factory.convertToPublic(
                CoreTokenCredential.createNetworkSecuredAsync(
                    url,
                    username,
                    tokenExpirationInterval?.coerceAtLeast(0) ?: 0
                )
            )!!.await { element: CoreElement ->
                Factory.convertToPublic(element.valueAsTokenCredential)!!
            }
        }.onFailure { if (it is CancellationException) throw it }

        /**
         * Create a token credential with a challenge.
         *
         * @param challenge a challenge from an authenticatior
         * @param username the username for the credential
         * @param password the password for the credential
         * @param tokenExpirationInterval expiration of the token in minutes. Negative values are treated as 0, and so is null.
         * @return the TokenCredential
         */
        public suspend fun createWithChallenge(
            challenge: ArcGISAuthenticationChallenge,
            username: String,
            password: String,
            tokenExpirationInterval: Int? = null
        ): Result<TokenCredential> = runCatching {
            // The challenge's core object is passed where create passes a url. The interval rule
            // matches create.
            CoreTaskWrapper.Factory.convertToPublic(
                CoreTokenCredential.createWithChallengeAsync(
                    challenge.coreArcGISAuthenticationChallenge,
                    username,
                    password,
                    tokenExpirationInterval?.coerceAtLeast(0) ?: 0
                )
            )!!.await { element: CoreElement ->
                Factory.convertToPublic(element.valueAsTokenCredential)!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Turns the core credentials returned by the create functions into TokenCredential wrappers
     * through the primary constructor.
     */
    internal object Factory : WrapperCachingFactory<CoreTokenCredential, TokenCredential>(::TokenCredential)
}
