/*
 * Holds a request code, a JSON key and a callback slot for barcode scan results, and is marked
 * deprecated.
 */
package com.salesforce.fieldservice.ui.extensibility

@Deprecated(
    message = "Use FsActivityResultContracts.kt#ScanBarcode instead (W-13838850/W-13661999",
    level = DeprecationLevel.WARNING
)
class BarcodeScannerHelper {
    companion object {
        const val BARCODE_SCAN_RESULT_CODE = 1232
        const val JSON_RESULT_KEY = "result"
    }

    /**
     * Receives two nullable strings; this class never invokes it itself.
     */
    var resultCallback: ((String?, String?) -> Unit)? = null
}
