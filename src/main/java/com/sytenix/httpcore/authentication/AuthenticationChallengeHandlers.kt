package com.sytenix.httpcore.authentication

/**
 * Answers the authentication challenges raised by ArcGIS services.
 */
public fun interface ArcGISAuthenticationChallengeHandler {
    /**
     * Returns the response to [challenge], for example a credential to continue with.
     */
    public suspend fun handleArcGISAuthenticationChallenge(
        challenge: ArcGISAuthenticationChallenge
    ): ArcGISAuthenticationChallengeResponse
}

/**
 * Answers the network authentication challenges raised while sending requests, such as a
 * request for a client certificate or for a server trust decision.
 */
public fun interface NetworkAuthenticationChallengeHandler {
    /**
     * Returns the response to [challenge].
     */
    public suspend fun handleNetworkAuthenticationChallenge(
        challenge: NetworkAuthenticationChallenge
    ): NetworkAuthenticationChallengeResponse
}
