package com.galvevik.select

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError

/**
 * Holds the outcome of one SELECT command: the parsed response or the error it ended with.
 */
class SelectApduBuilder(
    private var content: SelectApplicationResponse? = null,
    private var error: SelectApduError? = null
) : ApduResponse<SelectApplicationResponse, SelectApduError> {

    override fun getContent(): SelectApplicationResponse? = content

    override fun setContent(t: SelectApplicationResponse?) {
        content = t
    }

    override fun getError(): SelectApduError? = error

    override fun setError(e: SelectApduError?) {
        error = e
    }

    override fun isSuccessful(): Boolean = error == null
}
