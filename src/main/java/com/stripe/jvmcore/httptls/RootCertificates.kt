/*
 * Value wrapper for a set of X.509 certificates, compared by content.
 */
package com.stripe.jvmcore.httptls

import java.security.cert.X509Certificate

data class RootCertificates(
  internal val value: Set<X509Certificate>
)
