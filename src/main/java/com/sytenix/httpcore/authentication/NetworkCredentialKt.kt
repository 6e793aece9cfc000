@file:JvmName("NetworkCredentialKt")

package com.sytenix.httpcore.authentication

/**
 * Returns the [NetworkAuthenticationType] of this [NetworkCredential].
 */
public fun NetworkCredential.toNetworkAuthenticationType(): NetworkAuthenticationType =
    when (this) {
        is PasswordCredential -> NetworkAuthenticationType.UsernamePassword
        is CertificateCredential -> NetworkAuthenticationType.ClientCertificate
        is ServerTrust -> NetworkAuthenticationType.ServerTrust
    }
