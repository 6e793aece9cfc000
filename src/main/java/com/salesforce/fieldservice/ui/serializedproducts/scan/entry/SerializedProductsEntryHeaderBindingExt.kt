/*
 * Fills the entry screen header from staged data: the main line shows progress counts and the two
 * lower lines show texts supplied by the data.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.databinding.SerializedProductsEntryHeaderBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState

fun SerializedProductsEntryHeaderBinding.bindHeader(data: SerializedProductsStagingState.Data) = header.run {

    // Initialize the header and subheader
    header.text = when (data.scanType) {
        // Consume shows only the scanned count, e.g. 4 scanned gives the string filled with 4.
        ScanType.CONSUME -> root.context.getString(R.string.serialized_product_transfers_consume_header, data.scannedItems.size)
        // Receiving shows scanned against sent, e.g. 2 scanned of 5 sent fills both numbers.
        ScanType.SEND_AND_RECEIVE, ScanType.RECEIVE_ONLY -> root.context.getString(
            R.string.serialized_product_transfers_receive_header,
            data.scannedItems.size,
            data.quantitySent
        )
    }
    subheader.text = data.headerText
    details.text = data.subHeaderText
}
