package com.sdk.validation

/**
 * Checks the certificate format of data recovered from a public key certificate: '02' for an
 * issuer certificate, '04' for an ICC certificate. The format byte follows the '6A' header.
 */
class FormatValidator(val certificateFormat: Int) {
    fun isValid(recovered: ByteArray): Boolean =
        recovered.size > 1 && (recovered[1].toInt() and 0xFF) == certificateFormat
}
