/*
 * Derives the serialized-product operation from a transfer record's mode and from whether this
 * side is the source.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

fun SerializedProductOperation.Companion.fromTransferMode(mode: String?, isSource: Boolean?): SerializedProductOperation? {
    // A null or unrecognised mode returns null.
    val transferRecordMode = TransferRecordMode.parse(mode) ?: return null

    return when (transferRecordMode) {
        TransferRecordMode.RECEIVE_ONLY ->
            SerializedProductOperation.RECEIVE
        TransferRecordMode.SEND_AND_RECEIVE ->
            if(isSource == true)
              SerializedProductOperation.RECEIVE
            else SerializedProductOperation.SEND
    }
}
