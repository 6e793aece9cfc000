package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

/**
 * Supported barcode formats.
 */
enum class BarcodeFormat {

    /**
     * The format used is unknown to the library or is not supported by the library.
     */
    UNKNOWN,

    /**
     * Known formats follow UNKNOWN, so UNKNOWN has ordinal zero.
     */
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC,
}
