package com.sytenix.httpcore.authentication

/**
 * Represents a challenge provided to an [NetworkAuthenticationChallengeHandler]
 * when a network request fails. Once this request is provided to the authentication
 * challenge handler, the handler will need to create a
 * [NetworkAuthenticationChallengeResponse] and respond to the challenge.
 *
 * @property hostname the hostname of the challenge
 * @property previousFailureCount the number of times authentication has previously been
 * attempted with the same challenge
 * @property networkAuthenticationType the type of challenge
 * @property cause the cause of the error
 */
public data class NetworkAuthenticationChallenge(
    public val hostname: String,
    public val networkAuthenticationType: NetworkAuthenticationType,

    /**
     * The cause of the error.
     */
    public val cause: Throwable
) {
    /**
     * Internal counter for failed attempts.
     */
    internal var failureCount = 0

    /**
     * The number of times authentication has previously been
     * attempted with the same challenge.
     */
    public val previousFailureCount: Int
        get() = failureCount

}
