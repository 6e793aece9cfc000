package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreOAuthUserCredential
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * Represents an OAuth user credential.
 */
public class OAuthUserCredential internal constructor(
    internal val coreOAuthUserCredential: CoreOAuthUserCredential,
    addToCache: Boolean
) : ArcGISCredential(coreOAuthUserCredential) {

    /**
     * The OAuth configuration used to obtain the credential.
     */
    public val configuration: OAuthUserConfiguration
        get() {
            // Wraps the core configuration on first read and keeps that wrapper. The !! makes a
            // null conversion throw here instead of returning null.
            if (_configuration == null) {
                _configuration = OAuthUserConfiguration.Factory.convertToPublic(coreOAuthUserCredential.configuration)!!
            }
            return _configuration!!
        }

    /**
     * Stays null until configuration is first read. It is not synchronized, so two threads reading
     * it for the first time may each build a wrapper.
     */
    private var _configuration: OAuthUserConfiguration? = null

    /**
     * The authorization code obtained during the OAuth authorization code flow.
     */
    public val authorizationCode: String?
        get() = coreOAuthUserCredential.authorizationCode

    /**
     * Only instances built with addToCache set register themselves in Factory under their core
     * object.
     */
    init {
        // add this credential to the cache
        if (addToCache) Factory.cache(coreOAuthUserCredential, this)
    }

    /**
     * Initiates a request to fetch information about the current OAuth tokens.
     * A cancellation is rethrown instead of being returned in the [Result].
     */
    public suspend fun getTokenInfo(): Result<OAuthUserTokenInfo> = runCatching {
        // A null conversion hits !! and the resulting NullPointerException becomes a failed
        // Result. CancellationException is rethrown in onFailure so that coroutine cancellation
        // still propagates instead of being swallowed.
        CoreTaskWrapper.Factory.convertToPublic(coreOAuthUserCredential.tokenInfoAsync)!!
            .await { element -> OAuthUserTokenInfo.Factory.convertToPublic(element.getValueAsOAuthUserTokenInfo())!! }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Revokes the current tokens of this credential.
     * A cancellation is rethrown instead of being returned in the [Result].
     *
     * @return A [Result] object containing a [Throwable] on error, or [Unit] on success.
     */
    public suspend fun revokeToken(): Result<Unit> = runCatching {
        // Only completion matters here, so whatever await yields is thrown away.
        CoreTaskWrapper.Factory.convertToPublic(coreOAuthUserCredential.revokeTokenAsync)!!.await<Unit>()
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    public companion object {
        /**
         * Obtains a credential via the OAuth web authorization flow. The caller provides
         * [startSignIn] to start the sign-in process for the given [configuration].
         *
         * @param configuration The OAuth user configuration object defining all OAuth parameters.
         * @param startSignIn The block of code that should be run to start the sign-in process.
         * @return [Result] of type [Throwable] on failure or [OAuthUserCredential] on success.
         */
        public suspend fun create(
            configuration: OAuthUserConfiguration,
            startSignIn: (OAuthUserSignIn) -> Unit
        ): Result<OAuthUserCredential> = createWithLoginContext(
            configuration,
            OAuthUserSignIn.Bundle(configuration, startSignIn)
        )

        /**
         * Create an OAuth user credential using the given [configuration] and the [loginContext].
         * A cancellation is rethrown instead of being returned in the [Result].
         *
         * @return [Result] of type [Throwable] on failure or [OAuthUserCredential] on success.
         */
        internal suspend fun createWithLoginContext(
            configuration: OAuthUserConfiguration,
            loginContext: Any
        ): Result<OAuthUserCredential> = runCatching {
            // The loginContext is passed through to the core unchanged. The create function passes
            // an OAuthUserSignIn.Bundle here.
            val coreOAuthUserCredential = CoreOAuthUserCredential.createWithLoginContextAsync(
                configuration.coreOAuthUserConfiguration, loginContext
            )
            // A failure in either conversion, or in the core task, becomes a failed Result.
            // Cancellation is rethrown.
            CoreTaskWrapper.Factory.convertToPublic(coreOAuthUserCredential)!!
                .await { element -> OAuthUserCredential.Factory.convertToPublic(element.getValueAsOAuthUserCredential())!! }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * A static factory class for creating a new instance of [OAuthUserCredential] and converting from a [CoreOAuthUserCredential].
     */
    public object Factory : WrapperCachingFactory<CoreOAuthUserCredential, OAuthUserCredential>(::OAuthUserCredential)
}
