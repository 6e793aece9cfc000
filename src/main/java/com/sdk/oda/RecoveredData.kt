package com.sdk.oda

/** Data recovered from a signed card object: its header, format and trailer bytes. */
interface RecoveredData {
    fun getHeader(): ByteArray

    fun getFormat(): ByteArray

    fun getTrailer(): ByteArray
}
