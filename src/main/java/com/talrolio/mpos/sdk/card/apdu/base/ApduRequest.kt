/*
 * Serializes a command as its header bytes, then one byte holding the request data length, then
 * the data, then one byte for the expected response length; toString shows these same bytes
 * through toHexString.
 */
package com.talrolio.mpos.sdk.card.apdu.base

import com.s.bytes.ByteArrayBuilder
import com.sdk.core.ByteArrayConvertible

open class ApduRequest<Data>(
    private val commandHeader: RequestHeader,
    private val requestData: RequestData<Data>? = null,
    private val expectedResponseLength: Int? = null
) : ByteArrayConvertible {

    override fun toByteArray(): ByteArray {
        // Encoded once, so the length byte and the appended data come from the same array.
        val requestDataByteArray = requestData?.toByteArray()
        return ByteArrayBuilder()
            .append(commandHeader.toByteArray())
            .appendByte(requestDataByteArray?.size?.toByte())
            .append(requestDataByteArray)
            .append(expectedResponseLength?.let { byteArrayOf(it.toByte()) })
            .build()
    }

    override fun toString(): String = toHexString()
}
