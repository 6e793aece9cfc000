/*
 * Receives dismissal and barcode-capture requests; the barcode result comes back through a
 * callback of two nullable strings.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface UiBridgeListener {
    fun onDismiss()
    fun captureBarcode(callback: (String?, String?) -> Unit)
}
