package com.talrolio.mpos.sdk.card.apdu.base

import com.talrolio.mpos.sdk.card.apdu.error.ApduError

class ByteArrayApduResponse(
    override var content: ByteArray?,
    override var error: ApduError? = null
) : ApduResponse<ByteArray, ApduError> {

    /**
     * Success depends only on error being null, so content may still be null.
     */
    override val isSuccessful: Boolean get() = error == null
}
