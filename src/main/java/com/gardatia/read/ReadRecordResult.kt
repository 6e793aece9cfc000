package com.gardatia.read

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError

/** The outcome of one READ RECORD exchange: the record read, or the error the card answered. */
internal class ReadRecordResult(
    private var content: ReadResponseContent? = null,
    private var error: ReadRecordError? = null
) : ApduResponse<ReadResponseContent, ReadRecordError> {

    override fun getContent(): ReadResponseContent? = content

    override fun setContent(t: ReadResponseContent?) {
        content = t
    }

    override fun getError(): ReadRecordError? = error

    override fun setError(e: ReadRecordError?) {
        error = e
    }

    override fun isSuccessful(): Boolean = error == null
}
