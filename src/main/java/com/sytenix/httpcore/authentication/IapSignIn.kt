package com.sytenix.httpcore.authentication

import com.sytenix.exceptions.OperationCancelledException

/**
 * Represents an IAP Identity Aware Proxy sign in event.
 *
 * @property authorizeUrl The platform authorization URL.
 * @property iapConfiguration The IAP configuration used for this sign in.
 */
@ConsistentCopyVisibility
public data class IapSignIn internal constructor(
    public val authorizeUrl: String,
    public val iapConfiguration: IapConfiguration,
    private val prompt: IapLoginPrompt
) {

    /**
     * Cancels the IAP sign-in, responding with [exception] or, if none is given, with an
     * [OperationCancelledException].
     */
    public fun cancel(exception: Exception? = null) {
        // A null exception is replaced with an OperationCancelledException, so cancelling always
        // hands the prompt an exception and never a redirect URI.
        prompt.respond(exception ?: OperationCancelledException("IAP Sign in has been canceled."))
    }

    /**
     * Completes the sign in with the given redirect URI.
     */
    public fun complete(redirectUri: String) {
        // Answers the same prompt as cancel, with the redirect URI string in place of an
        // exception.
        prompt.respond(redirectUri)
    }

    /**
     * Pairs an IAP configuration with the function that starts a sign in for it.
     *
     * @property iapConfiguration The IAP configuration used for the sign in.
     */
    public data class Bundle(
        val iapConfiguration: IapConfiguration,

        /**
         * Starts the sign-in process.
         */
        val startSignIn: (IapSignIn) -> Unit
    )
}
