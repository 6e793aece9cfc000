package com.sytenix.httpcore.authentication

/**
 * A response from the [NetworkAuthenticationChallengeHandler].
 */
public sealed class NetworkAuthenticationChallengeResponse {
    /**
     * Continue the request with the provided [credential].
     *
     * @param credential the user-provided credential
     */
    public data class ContinueWithCredential(val credential: NetworkCredential) :
        NetworkAuthenticationChallengeResponse()

    /**
     * Continue the request and let it fail.
     */
    public object ContinueAndFail : NetworkAuthenticationChallengeResponse()

    /**
     * Continue the request and fail with the specified [error].
     *
     * @param error the error
     */
    public data class ContinueAndFailWithError(val error: Throwable) :
        NetworkAuthenticationChallengeResponse()

    /**
     * Cancel the challenge.
     */
    public object Cancel : NetworkAuthenticationChallengeResponse()
}
