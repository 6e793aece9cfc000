package com.salesforce.nimbus.plugin.barcodescanner

/**
 * Operations for scanning barcodes. beginCapture and resumeCapture deliver one barcode at a time;
 * scan delivers an array.
 */
interface BarcodeScannerInterface {
    fun beginCapture(options: BarcodeScannerOptions?, callback: (Barcode?, BarcodeScannerFailure?) -> Unit)
    fun resumeCapture(callback: (Barcode?, BarcodeScannerFailure?) -> Unit)
    fun endCapture()
    fun scan(options: BarcodeScannerOptions?, callback: (Array<Barcode>, BarcodeScannerFailure?) -> Unit)
    fun dismiss()
}
