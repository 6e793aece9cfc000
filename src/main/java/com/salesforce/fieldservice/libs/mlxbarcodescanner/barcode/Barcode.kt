package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

/**
 * A scan result handed to the host: the decoded text and its format.
 */
data class Barcode(
    val barcodeText: String,
    val barcodeType: BarcodeFormat,
)
