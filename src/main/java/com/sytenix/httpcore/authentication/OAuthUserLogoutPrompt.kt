package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthUserLogoutPrompt
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents necessary information for the prompt and logout through a web browser.
 *
 * After calling either [respond] method, this object is no longer valid, and must not be used again.
 */
internal class OAuthUserLogoutPrompt internal constructor(
    internal val coreOAuthUserLogoutPrompt: CoreOAuthUserLogoutPrompt
) {

    /**
     * The URL used to log the user out in a web browser.
     */
    internal val logoutUrl: String
        get() = coreOAuthUserLogoutPrompt.logoutURL

    /**
     * The redirect URL that the application must intercept using the web browser.
     */
    internal val redirectUrl: String
        get() = coreOAuthUserLogoutPrompt.redirectURL

    /**
     * Null means the context has not been fetched yet.
     */
    private var _context: Any? = null

    /**
     * The platform specific context for OAuth web sign-out, fetched once from the core prompt.
     */
    internal val context: Any?
        get() {
            // A null from the core prompt is not kept, so the core is asked again on every read
            // until it returns a value.
            var context = _context
            if (context == null) {
                context = coreOAuthUserLogoutPrompt.context
                _context = context
            }
            return context
        }

    /**
     * Responds to the prompt with the logout status.
     *
     * @param result The logout success value.
     */
    fun respond(result: Boolean) {
        // After this call, or the error overload, the prompt must not be used again.
        coreOAuthUserLogoutPrompt.respondWithLogoutStatus(result)
    }

    /**
     * Responds to the prompt with the given [platformApiError].
     */
    public fun respond(platformApiError: Any) {
        // A Boolean argument resolves to respond(result) instead. Only an argument whose static
        // type is not Boolean reaches this overload.
        coreOAuthUserLogoutPrompt.respondWithError(platformApiError)
    }

    /**
     * Factory for converting a [CoreOAuthUserLogoutPrompt] into an [OAuthUserLogoutPrompt].
     */
    internal object Factory : WrappingFactory<CoreOAuthUserLogoutPrompt, OAuthUserLogoutPrompt>(::OAuthUserLogoutPrompt)
}
