/*
 * Mutable holder for a byte-array APDU reply and its optional error; success depends only on the
 * error being null, so a reply with null content and no error still counts as successful.
 */
package com.talrolio.mpos.sdk.card.apdu.base

import com.talrolio.mpos.sdk.card.apdu.error.ApduError

class ByteArrayApduResponse(
    private var content: ByteArray?,
    private var error: ApduError? = null
) : ApduResponse<ByteArray, ApduError> {

    override fun getContent(): ByteArray? = content

    override fun setContent(t: ByteArray?) {
        content = t
    }

    override fun getError(): ApduError? = error

    override fun setError(e: ApduError?) {
        error = e
    }

    override fun isSuccessful(): Boolean = error == null
}
