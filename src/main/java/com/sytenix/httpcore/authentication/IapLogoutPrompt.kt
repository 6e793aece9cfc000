package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthUserLogoutPrompt

/**
 * The information of an IAP logout prompt, with the callables to respond to it.
 */
public class IapLogoutPrompt private constructor(
    private val coreOAuthUserLogoutPrompt: CoreOAuthUserLogoutPrompt
) {
    /**
     * The app specified execution context. Can be anything.
     */
    internal val context: Any?
        get() = _context ?: coreOAuthUserLogoutPrompt.context.also {
            // Caches only a non-null context; a null core context is queried again on every read.
            _context = it
        }

    private var _context: Any? = null

    /**
     * The URL to be launched in a browser to facilitate the logout challenge workflow.
     */
    internal val logoutUrl: String
        get() = coreOAuthUserLogoutPrompt.logoutURL

    /**
     * The redirect URL to be intercepted by the calling party.
     */
    internal val redirectUrl: String
        get() = coreOAuthUserLogoutPrompt.redirectURL

    /**
     * Callable that responds to the logout prompt. Either this function or [respond] must be
     * called.
     */
    internal fun respond(result: Boolean) {
        // Reports the sign-out outcome as a plain status; use the Exception overload to report a
        // failure with details.
        coreOAuthUserLogoutPrompt.respondWithLogoutStatus(result)
    }

    /**
     * Callable that responds to the logout prompt with a platform-dependent error context.
     * Either this function or [respond] must be called.
     */
    internal fun respond(exception: Exception) {
        coreOAuthUserLogoutPrompt.respondWithError(exception)
    }

    public companion object {
        public fun createFromCore(
            coreOAuthLogoutPrompt: CoreOAuthUserLogoutPrompt
        ): IapLogoutPrompt {
            // The constructor is private, so this is the only way to wrap a core logout prompt.
            return IapLogoutPrompt(coreOAuthLogoutPrompt)
        }
    }
}
