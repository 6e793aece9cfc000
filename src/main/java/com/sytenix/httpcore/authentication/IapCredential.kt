package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreIAPCredential
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * A [IapCredential] obtained through an IAP OAuth sign-in flow.
 *
 * ## Getting started
 *
 * You cannot create an [IapCredential] directly. Instead, use the suspending create method.
 * The first parameter is an [IapConfiguration]. The second parameter is a lambda that receives
 * an [IapSignIn] object that drives the sign-in flow. The `addToCache` flag of the constructor
 * determines whether the credential is cached.
 *
 * ## Usage notes
 *
 * Use [invalidate] to sign out and invalidate the credential.
 */
public class IapCredential internal constructor(
    internal val coreIapCredential: CoreIAPCredential,
    addToCache: Boolean
) : ArcGISCredential(coreIapCredential) {

    init {
        if (addToCache) {
            // The Factory builds instances through this constructor, so it decides whether a
            // wrapper it creates is registered here; direct callers opt in with addToCache.
            Factory.cache(coreIapCredential, this)
        }
    }

    /**
     * Gets the authorization code.
     */
    public val authorizationCode: String
        get() = coreIapCredential.authorizationCode

    /**
     * Gets the IAP configuration.
     */
    public val configuration: IapConfiguration
        get() = _configuration ?: IapConfiguration.Factory.convertToPublic(
            coreIapCredential.configuration
        )!!.also {
            // Stores the converted configuration so later reads skip the conversion. If the
            // conversion returns null, the !! throws NullPointerException on that read and nothing
            // is stored.
            _configuration = it
        }

    private var _configuration: IapConfiguration? = null

    /**
     * Fetches the [IapTokenInfo] for the credential.
     */
    public suspend fun getTokenInfo(): Result<IapTokenInfo> {
        val result = runCatching {
            // The !! checks run inside runCatching, so a null conversion becomes a failed Result
            // holding NullPointerException rather than escaping to the caller.
            CoreTaskWrapper.Factory.convertToPublic(coreIapCredential.tokenInfoAsync)!!.await { element ->
                IapTokenInfo.Factory.convertToPublic(element.valueAsIAPTokenInfo)!!
            }
        }
        // Cancellation is propagated instead of being returned as a failed result.
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException; rethrowing it lets a cancelled caller
        // coroutine stop normally instead of resuming with a value.
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Invalidates this IAP credential.
     *
     * An [IapSignOut] object is passed to [startSignOut] to kick off the sign-out
     * flow.
     *
     * @param startSignOut that is called with an [IapSignOut] object to start the sign-out process.
     * @return Boolean value indicating success or failure.
     */
    public suspend fun invalidate(startSignOut: (IapSignOut) -> Unit): Result<Boolean> {
        // Reading configuration here may trigger its first conversion and caching.
        val logoutContext = IapSignOut.Bundle(configuration, startSignOut)
        return invalidateWithLogoutContext(logoutContext)
    }

    /**
     * Invalidates this credential using the given logout context.
     *
     * @param logoutContext The object that handles the logout flow.
     *
     * @suppress
     */
    internal suspend fun invalidateWithLogoutContext(logoutContext: Any): Result<Boolean> {
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreIapCredential.invalidateWithLogoutContextAsync(logoutContext)
            )!!.await { element ->
                element.valueAsBool
            }
        }
        // Cancellation is propagated instead of being returned as a failed result.
        val exception = result.exceptionOrNull()
        // Same rethrow rule as getTokenInfo, so a cancelled sign-out aborts the caller.
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * The Factory used to create [IapCredential] instances.
     */
    internal object Factory : WrapperCachingFactory<CoreIAPCredential, IapCredential>(::IapCredential)

    public companion object {

        /**
         * Obtains an [IapCredential].
         *
         * A [IapSignIn] object is passed to [startSignIn] to kick off the sign-in
         * flow.
         *
         * @param configuration is the IAP configuration to be used to perform the authentication.
         * @return the created credential, or the failure.
         */
        public suspend fun create(
            configuration: IapConfiguration,
            startSignIn: (IapSignIn) -> Unit
        ): Result<IapCredential> {
            // startSignIn is not called here; it is bundled with the configuration into the login
            // context handed to the core create call.
            val loginContext = IapSignIn.Bundle(configuration, startSignIn)
            return createWithLoginContext(configuration, loginContext)
        }

        /**
         * @suppress
         */
        internal suspend fun createWithLoginContext(
            configuration: IapConfiguration,
            loginContext: Any
        ): Result<IapCredential> {
            val result = runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreIAPCredential.createWithLoginContextAsync(
                        configuration.coreIapConfiguration, loginContext
                    )
                )!!.await { element ->
                    Factory.convertToPublic(element.valueAsIAPCredential)!!
                }
            }
            // Cancellation is propagated instead of being returned as a failed result.
            val exception = result.exceptionOrNull()
            // Only cancellation escapes; every other error, including a null conversion, is
            // returned as a failure.
            if (exception is CancellationException) throw exception
            return result
        }
    }
}
