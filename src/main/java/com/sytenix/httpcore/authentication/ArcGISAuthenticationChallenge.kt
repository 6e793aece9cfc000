package com.sytenix.httpcore.authentication

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An authentication challenge raised while accessing an ArcGIS resource.
 */
public class ArcGISAuthenticationChallenge 
    /**
     * Only created inside the library, normally through Factory, which wraps an existing core
     * challenge. Every property and action forwards to this core object.
     */
    internal constructor(internal val coreArcGISAuthenticationChallenge: CoreArcGISAuthenticationChallenge) {

    // Backing field for cause. It stays uninitialized until cause is first read.
    private lateinit var _cause: Throwable

    /** The cause of the challenge. Converted on first access and cached. */
    public val cause: Throwable
        get() {
            // After the first read, the same Throwable instance is returned, so the core error is
            // converted only once.
            if (::_cause.isInitialized) return _cause
            _cause = coreArcGISAuthenticationChallenge.error.convertToPublic()
            return _cause
        }

    /**
     * Cancels the challenge.
     */
    internal fun cancel(): Unit = coreArcGISAuthenticationChallenge.cancel()

    /**
     * Continue without a credential and fail the challenge.
     */
    internal fun continueAndFail(): Unit = coreArcGISAuthenticationChallenge.continueAndFail()

    /**
     * Provide a credential for the authentication challenge.
     */
    internal fun continueWithCredential(credential: ArcGISCredential): Unit =
        coreArcGISAuthenticationChallenge.continueWithCredential(credential.coreArcGISCredential)

    /**
     * Fail the authentication challenge with the given platform API error.
     *
     * @param platformApiError The given error
     * @param isArcGISAuthenticationError Whether the given error is an ArcGIS authentication error.
     */
    internal fun continueWithPlatformApiError(
        platformApiError: Any,
        isArcGISAuthenticationError: Boolean
    ): Unit =
        coreArcGISAuthenticationChallenge.continueWithPlatformAPIError(platformApiError, isArcGISAuthenticationError)

    /**
     * Whether this challenge matches another challenge.
     *
     * @param other The challenge to compare
     * @return whether this challenge matches [other].
     */
    internal fun isMatch(other: ArcGISAuthenticationChallenge): Boolean =
        coreArcGISAuthenticationChallenge.isMatch(other.coreArcGISAuthenticationChallenge)

    /**
     * The number of times the server returned a failure in response to an attempt to use credentials.
     */
    public val previousFailureCount: Int
        get() = coreArcGISAuthenticationChallenge.previousFailureCount

    /**
     * The URL of the request that raised the challenge.
     */
    public val requestUrl: String
        get() = coreArcGISAuthenticationChallenge.requestURL

    /**
     * The type of ArcGIS authentication challenge.
     */
    public val type: ArcGISAuthenticationChallengeType
        get() = ArcGISAuthenticationChallengeType.Factory.convertToPublic(coreArcGISAuthenticationChallenge.type)

    // Builds public wrappers around core challenges through the internal constructor.
    public object Factory: WrappingFactory<CoreArcGISAuthenticationChallenge, ArcGISAuthenticationChallenge>(
        ::ArcGISAuthenticationChallenge
    )

}
