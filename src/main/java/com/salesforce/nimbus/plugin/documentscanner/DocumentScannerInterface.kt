/*
 * Starts a scan with options; the callback receives documents plus an optional failure.
 */
package com.salesforce.nimbus.plugin.documentscanner

interface DocumentScannerInterface {
    fun scan(options: DocumentScannerOptions, callback: (Array<Document>, DocumentScannerFailure?) -> Unit)
}
