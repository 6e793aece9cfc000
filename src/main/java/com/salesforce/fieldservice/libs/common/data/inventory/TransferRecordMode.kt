/*
 * Parses a transfer record's mode string into one of two modes.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

enum class TransferRecordMode {
    RECEIVE_ONLY,
    SEND_AND_RECEIVE;

    companion object {
        fun parse(mode: String?) : TransferRecordMode? {
            // Because the text is only trimmed and upper-cased, "ReceiveOnly" matches, but
            // "RECEIVE_ONLY" or "Receive Only" return null.
            val trimmed = mode?.trim()?.uppercase()
            return when(trimmed) {
                "RECEIVEONLY" -> RECEIVE_ONLY
                "SENDANDRECEIVE" -> SEND_AND_RECEIVE
                else -> null
            }
        }
    }
}
