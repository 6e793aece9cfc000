/*
 * Looks up a stored nonce by key thumbprint and URL, joined with a pipe.
 */
package com.salesforce.androidsdk.auth.dpop

import java.util.concurrent.ConcurrentHashMap

object DPoPNonceCache {
    @JvmField
    val nonces = ConcurrentHashMap<String, String>()

    fun getNonce(thumbprint: String, htu: String): String? {
        return nonces[thumbprint + "|" + htu]
    }
}
