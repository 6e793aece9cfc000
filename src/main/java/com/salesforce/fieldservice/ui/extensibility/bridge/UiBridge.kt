/*
 * Contract for closing the view and capturing a barcode asynchronously.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface UiBridge {
    fun dismiss()
    fun captureBarcode(callback: (String?, String?) -> Unit)
}
