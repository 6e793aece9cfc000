package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An exception related to multiple classes of runtime Authentication errors.
 */
public sealed class ArcGISAuthenticationException : ArcGISException {

    /**
     * Subclasses take all state from a CoreError. ArcGISException's CoreError constructor passes a
     * null cause, so these exceptions never carry a cause.
     */
    protected constructor(coreError: CoreError) : super(coreError)

    /**
     * A credential cannot be shared between potential members of an mutual exclusion group. This
     * happens when a resource protected by the `exclusiveCredentialGroup` property is
     * accessible using the `TokenCredential` returned by `allCredentials`.
     */
    public class CredentialCannotBeSharedException : ArcGISAuthenticationException {
        // Internal constructors, here and in every sibling class, keep creation inside the library
        // module. Outside code can catch these types but cannot build them.
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * The authentication challenge was successful, but the client is denied access to the requested
     * resource.
     */
    public class ForbiddenException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * Cannot proceed with a request because an authentication token is required. Unlike
     * `TokenRequiredException` there should be no further attempts to retry this request
     * because the authentication handler is in a mode that will not prompt for credentials.
     */
    public class IapCredentialRequiredException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * An Internet Authentication Process (IAP) authentication failed during request.
     */
    public class IapException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * Authentication failed because the API key is not valid for the requested resource.
     */
    public class InvalidApiKeyException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * Authentication failed because the credential was invalid.
     */
    public class InvalidCredentialException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * An Internet Authentication Process (IAP) credential was invalid.
     */
    public class InvalidIapCredentialException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * Authentication failed because the credential is invalid, has expired, or the user did not
     * have permission to access the resource.
     */
    public class InvalidTokenException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * An OAuth authentication error occurred.
     */
    public class OAuthException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * A username and password credential was sent to a non-secure service.
     */
    public class SslRequiredException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * Authentication failed because the token was expired.
     */
    public class TokenExpiredException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * Authentication failed because no credentials were created or provided for the requested
     * resource.
     */
    public class TokenRequiredException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }



    /**
     * The authentication provider was unable to determine the token service URL.
     */
    public class UnableToDetermineTokenUrlException : ArcGISAuthenticationException {
        internal constructor(coreError: CoreError) : super(coreError)
    }


    /**
     * The companion is internal, so only library code can reach this factory.
     */
    internal companion object {

        /**
         * This always builds ArcGISAuthenticationExceptionImpl and never reads the error code. The
         * nested classes above are final, so the result is never one of them. Code that needs a
         * specific subtype must call that subtype's constructor directly.
         */
        internal fun create(coreError: CoreError): ArcGISAuthenticationException {
            return ArcGISAuthenticationExceptionImpl(coreError)
        }
    }
}
