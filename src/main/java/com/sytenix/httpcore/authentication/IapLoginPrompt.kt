package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthUserLoginPrompt

/**
 * The information of an IAP login prompt, with the callables to respond to it.
 */
public class IapLoginPrompt private constructor(
    private val coreOAuthUserLoginPrompt: CoreOAuthUserLoginPrompt
) {
    /**
     * The URL to be launched in a browser to facilitate the login challenge workflow.
     */
    internal val authorizeUrl: String
        get() = coreOAuthUserLoginPrompt.authorizeURL

    /**
     * The app specified execution context. Can be anything.
     */
    internal val context: Any?
        get() = _context ?: coreOAuthUserLoginPrompt.context.also {
            // Caches only a non-null context; if the core context is null, every read queries it
            // again.
            _context = it
        }

    private var _context: Any? = null

    /**
     * Whether the login prompt should be launched in a private web browser session.
     */
    internal val preferPrivateWebBrowserSession: Boolean
        get() = coreOAuthUserLoginPrompt.preferPrivateWebBrowserSession

    /**
     * The redirect URL to be intercepted by the calling party.
     */
    internal val redirectUrl: String
        get() = coreOAuthUserLoginPrompt.redirectURL

    /**
     * Responds to the login prompt with the redirected URL. Either this function or [respond] must be
     * called.
     */
    internal fun respond(url: String) {
        coreOAuthUserLoginPrompt.respond(url)
    }

    /**
     * Responds to the login prompt with a platform-dependent error context. Either this function or
     * [respond] must be called.
     */
    internal fun respond(platformApiError: Any) {
        // A String argument always resolves to the URL overload, so a String error context must be
        // passed as Any to reach this one.
        coreOAuthUserLoginPrompt.respondWithError(platformApiError)
    }

    public companion object {
        internal fun createFromCore(
            coreOAuthUserLoginPrompt: CoreOAuthUserLoginPrompt
        ): IapLoginPrompt {
            // The constructor is private, so this is the only way to wrap a core prompt.
            return IapLoginPrompt(coreOAuthUserLoginPrompt)
        }
    }
}
