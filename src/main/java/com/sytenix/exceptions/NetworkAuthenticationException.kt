package com.sytenix.exceptions

import java.io.IOException

/**
 * Exceptions that arise while performing network authentication operations, such as negotiating
 * credentials or interacting with a proxy server.
 *
 * @param responseCode Returns the HTTP status response code.
 * @param message Returns the error message as a string.
 * @param cause Returns an optional [Throwable] that caused this exception.
 */
public sealed class NetworkAuthenticationException (
    public val responseCode: Int,
    message: String,
    cause: Throwable?
) : IOException(message, cause) {

    /**
     * Thrown when the client has correct authentication credentials but doesn't have access to a
     * requested resource.
     */
    public class ForbiddenException constructor(
      message: String, cause: Throwable? = null
    ) : NetworkAuthenticationException(403, message, cause)

    /**
     * Thrown when the client doesn't have valid authentication credentials for the requested
     * resource.
     */
    public class UnauthorizedException constructor(
      message: String, cause: Throwable? = null
    ) : NetworkAuthenticationException(401, message, cause)

}
