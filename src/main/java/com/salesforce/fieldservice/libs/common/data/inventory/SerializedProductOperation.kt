/*
 * Names the operations on a serialized product and maps each to its API string.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

enum class SerializedProductOperation {
    CONSUME,
    SEND,
    RECEIVE;

    fun apiValue(): String {
        return when(this) {
            CONSUME -> "Consume"
            SEND -> "Send"
            RECEIVE -> "Receive"
        }
    }

    /**
     * Left empty so that fromTransferMode can be declared as an extension on it.
     */
    companion object
}
