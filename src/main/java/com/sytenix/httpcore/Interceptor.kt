package com.sytenix.httpcore

/**
 * Observes, changes or answers the requests that the HTTP client sends.
 */
public fun interface Interceptor {
    /**
     * Handles the request of [chain], usually by passing it on with [Chain.proceed].
     */
    public fun intercept(chain: Chain): Response
}

/**
 * The rest of the interceptor chain of one request.
 */
public interface Chain {
    /**
     * Passes [request] to the next interceptor, or sends it, and returns the response.
     */
    public fun proceed(request: Request): Response

    /**
     * The request being handled.
     */
    public fun request(): Request
}
