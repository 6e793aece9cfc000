package com.talrolio.mpos.sdk.card.apdu.base

/** Command data given as raw bytes. */
open class ByteCommandData(data: ByteArray) : RequestData<ByteArray>(data) {
    override fun toByteArray(): ByteArray = data
}
