/*
 * Builds a plain-HTTP URL on port 4443 whose host is the IP, with dots turned to dashes, as a
 * subdomain of the base URL.
 */
package com.stripe.terminal.crpc

import com.stripe.crpcclient.CrpcServiceResolver

internal object LocalPlaintextIpReaderResolutionStrategy : CrpcServiceResolver.ResolutionStrategy {
    override fun resolve(
        ipAddress: String?,
        baseUrl: String?,
    ): String {
        return buildString {
            append("http://")
            append(ipAddress?.replace('.', '-'))
            append('.')
            append(baseUrl)
            append(":4443")
        }
    }
}
