package com.sytenix.httpcore.internal

import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.internal.UserAgent

/**
 * Converts a NetworkAuthenticationChallengeResponse instance to a NetworkCredential instance.
 * The function throws an error if either the challenge was continued and failed, or the authentication
 * challenge was cancelled.
 *
 * @param authenticationChallenge The original challenge that was issued.
 * @return The credential if available, null otherwise.
 */
internal fun NetworkAuthenticationChallengeResponse.getCredentialOrThrow(authenticationChallenge: NetworkAuthenticationChallenge): NetworkCredential? {
    // Cancel becomes an OperationCancelledException that keeps the challenge's cause.
    // ContinueAndFail rethrows that cause unchanged. Only ContinueWithCredential returns normally.
    return when (this) {
        is NetworkAuthenticationChallengeResponse.Cancel -> throw OperationCancelledException("User cancelled authentication challenge").initCause(
            authenticationChallenge.cause
        )

        is NetworkAuthenticationChallengeResponse.ContinueAndFail -> throw authenticationChallenge.cause
        is NetworkAuthenticationChallengeResponse.ContinueAndFailWithError -> throw error
        is NetworkAuthenticationChallengeResponse.ContinueWithCredential -> credential
    }
}

/**
 * Converts a Request instance to a HttpClientRequest instance.
 */
internal fun BaseRequest.toHttpClientRequest(): HttpClientRequest {
    // Every converted request is sent with the current UserAgent string. It is set after the
    // request's own headers are copied.
    return HttpClientRequest.Builder(url)
        .parameters(parameters)
        .httpOperation(httpOperation)
        .contentType(contentType)
        .rawData(rawData)
        .fileParts(fileParts)
        .headers(headers)
        .userAgent(UserAgent.toString())
        .build()
}
