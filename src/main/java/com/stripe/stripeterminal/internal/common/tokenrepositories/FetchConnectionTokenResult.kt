/*
 * Lists the possible outcomes of fetching a connection token, from success to timeout and
 * exceptions.
 */
package com.stripe.stripeterminal.internal.common.tokenrepositories

/**
 * FETCH CONNECTION TOKEN OPERATION
 */
private enum class FetchConnectionTokenResult {
    EXECUTION_EXCEPTION,
    INTERRUPTED,
    PROVIDER_EXCEPTION,
    SUCCESS,
    TIMEOUT,
    UNHANDLED_EXCEPTION
}
