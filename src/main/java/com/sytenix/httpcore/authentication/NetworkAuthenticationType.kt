package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defines the type of [NetworkAuthenticationChallenge]
 * from an [NetworkAuthenticationChallengeHandler].
 */
@Serializable
public sealed class NetworkAuthenticationType {

    /**
     * Username and password authentication.
     */
    @SerialName("password")
    @Serializable
    public object UsernamePassword : NetworkAuthenticationType()

    /**
     * Authentication based on a server trust certificate.
     */
    @SerialName("servertrust")
    @Serializable
    public object ServerTrust : NetworkAuthenticationType()

    /**
     * Authentication based on a client certificate.
     */
    @SerialName("certificate")
    @Serializable
    public object ClientCertificate : NetworkAuthenticationType()
}
