package com.sytenix.httpcore.authentication

import com.sytenix.exceptions.OperationCancelledException

/**
 * The details of the user sign in required to authenticate the user.
 */
public data class OAuthUserSignIn internal constructor(
    /**
     * The authorize URL for the authentication flow.
     */
    public val authorizeUrl: String,

    /**
     * The [OAuthUserConfiguration] associated with this sign in.
     */
    public val oAuthUserConfiguration: OAuthUserConfiguration,

    /**
     * The [OAuthUserLoginPrompt] associated with this sign in.
     */
    private val prompt: OAuthUserLoginPrompt
) {

    /**
     * Cancels this sign in.
     * @param exception The exception that caused the cancellation.
     */
    public fun cancel(exception: Exception? = null) {
        // A null exception is replaced with an OperationCancelledException, so the prompt always
        // receives an exception when the sign in is cancelled.
        prompt.respond(exception ?: OperationCancelledException("OAuth user sign in has been canceled."))
    }

    /**
     * Completes the user sign in and delivers the redirect URI result.
     * @param redirectUri The redirect URI.
     */
    public fun complete(redirectUri: String) {
        // Completion and cancellation share the prompt's single respond call; completion passes
        // the redirect URI string unchanged.
        prompt.respond(redirectUri)
    }

    /**
     * Provides all of the information needed to perform user sign in.
     */
    public data class Bundle internal constructor(
        /**
         * The [OAuthUserConfiguration] associated with this sign in.
         */
        public val oAuthUserConfiguration: OAuthUserConfiguration,

        /**
         * Starts the user sign in.
         */
        public val startSignIn: (OAuthUserSignIn) -> Unit
    )
}
