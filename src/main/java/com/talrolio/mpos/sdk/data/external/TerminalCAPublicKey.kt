/*
 * Stores a CA public key's fields as hex strings and lazily converts the exponent to bytes,
 * left-padding odd-length input with one zero digit.
 */
package com.talrolio.mpos.sdk.data.external

import com.s.dt.hexDigitsToBytes

data class TerminalCAPublicKey(
    val publicKeyIndex: String = "",
    val publicKeyModulus: String = "",
    val exponent: String = "",
    val checksum: String = ""
) {
    internal val exponentInHex: ByteArray by lazy {
        if (exponent.length % 2 == 0) {
            hexDigitsToBytes(exponent)
        } else {
            // For example, "3" becomes "03", giving one byte.
            hexDigitsToBytes(exponent.padStart(exponent.length + 1, '0'))
        }
    }
}
