/*
 * Lists the two outcomes a scan feedback can report.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

internal enum class BarcodeScanFeedbackType {
    SUCCESS,
    ERROR,
}
