package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthUserLoginPrompt
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents necessary information for the prompt and login through a web browser.
 */
internal class OAuthUserLoginPrompt internal constructor(
    internal val coreOAuthUserLoginPrompt: CoreOAuthUserLoginPrompt,
) {

    /**
     * The URL used to start the OAuth authorization in a web browser.
     */
    internal val authorizeUrl: String
        get() = coreOAuthUserLoginPrompt.authorizeURL

    /**
     * The redirect URL that the application must intercept using the web browser.
     */
    internal val redirectUrl: String
        get() = coreOAuthUserLoginPrompt.redirectURL

    /**
     * Null means the context has not been fetched yet.
     */
    private var _context: Any? = null

    /**
     * The platform specific context for OAuth web sign-in, fetched once from the core prompt.
     */
    internal val context: Any?
        get() {
            // Reading into a local means the check and the return use the same value. A null from
            // the core prompt is not kept, so the core is asked again on every read until it
            // returns a value.
            var context = _context
            if (context == null) {
                context = coreOAuthUserLoginPrompt.context
                _context = context
            }
            return context
        }

    /**
     * Whether a private web browser session is preferred for the login.
     */
    internal val preferPrivateWebBrowserSession: Boolean
        get() = coreOAuthUserLoginPrompt.preferPrivateWebBrowserSession

    /**
     * Responds to the prompt with the given [platformApiError].
     */
    fun respond(platformApiError: Any) {
        // An argument whose static type is String resolves to respond(url) below, not to this
        // overload.
        coreOAuthUserLoginPrompt.respondWithError(platformApiError)
    }

    /**
     * Factory for converting a [CoreOAuthUserLoginPrompt] into an [OAuthUserLoginPrompt].
     */
    internal object Factory : WrappingFactory<CoreOAuthUserLoginPrompt, OAuthUserLoginPrompt>(::OAuthUserLoginPrompt)

    /**
     * Responds to the prompt with the given [url].
     */
    fun respond(url: String) {
        /**
         * The url is handed to the core prompt unchanged.
         */
        coreOAuthUserLoginPrompt.respond(url)
    }
}
