/*
 * Request data whose bytes are the wrapped string encoded as UTF-8.
 */
package com.talrolio.mpos.sdk.card.apdu.base

open class StringCommandData(data: String) : RequestData<String>(data) {
    override fun toByteArray(): ByteArray = data.toByteArray()
}
