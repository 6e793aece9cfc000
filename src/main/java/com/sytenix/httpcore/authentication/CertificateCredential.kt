package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A credential to authenticate against a client-certificate-secured resource. A `CertificateCredential` derives from
 * `NetworkCredential` and extends it with a field to hold certificate information.
 */
@Serializable
@SerialName("certificate")
public data class CertificateCredential(
    /**
     * The alias identifying the certificate.
     */
    val alias: String
) : NetworkCredential()
