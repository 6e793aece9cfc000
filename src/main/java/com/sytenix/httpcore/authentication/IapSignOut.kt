package com.sytenix.httpcore.authentication

import com.sytenix.exceptions.OperationCancelledException

/**
 * Represents an IAP Identity Aware Proxy sign out event.
 *
 * @property signOutUrl The platform sign-out URL.
 * @property iapConfiguration The IAP configuration used for this sign out.
 */
@ConsistentCopyVisibility
public data class IapSignOut internal constructor(
    public val signOutUrl: String,
    public val iapConfiguration: IapConfiguration,
    private val prompt: IapLogoutPrompt
) {

    /**
     * Cancels the IAP sign-out, responding with [exception] or, if none is given, with an
     * [OperationCancelledException].
     */
    public fun cancel(exception: Exception? = null) {
        // A null exception is replaced with an OperationCancelledException, so cancelling always
        // hands the prompt an exception and never a Boolean.
        prompt.respond(exception ?: OperationCancelledException("IAP sign out has been canceled."))
    }

    /**
     * Completes the sign out with the given [result].
     */
    public fun complete(result: Boolean) {
        // Answers the same prompt as cancel, with the Boolean result in place of an exception.
        prompt.respond(result)
    }

    /**
     * Pairs an IAP configuration with the function that starts a sign out for it.
     *
     * @property iapConfiguration The IAP configuration used for the sign out.
     */
    public data class Bundle(
        val iapConfiguration: IapConfiguration,

        /**
         * Starts the sign-out process.
         */
        val startSignOut: (IapSignOut) -> Unit
    )
}
