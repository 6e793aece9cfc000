package com.salesforce.nimbus.plugin.barcodescanner

import com.google.mlkit.vision.barcode.common.Barcode as VisionBarcode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The barcode symbologies the scanner reports. JavaScript names them in lower case, and
 * valueOf of the upper-cased name gives the constant.
 */
@Serializable
enum class BarcodeType : java.io.Serializable {
    @SerialName("code128") CODE128,
    @SerialName("code39") CODE39,
    @SerialName("code93") CODE93,
    @SerialName("datamatrix") DATAMATRIX,
    @SerialName("ean13") EAN13,
    @SerialName("ean8") EAN8,
    @SerialName("itf") ITF,
    @SerialName("upca") UPCA,
    @SerialName("upce") UPCE,
    @SerialName("pdf417") PDF417,
    @SerialName("qr") QR,
    @SerialName("aztec") AZTEC,
    @SerialName("codabar") CODABAR,
    @SerialName("unknown") UNKNOWN;

    companion object {
        /** Maps an ML Kit barcode format to its type; formats without one give UNKNOWN. */
        fun fromVisionBarcode(format: Int): BarcodeType = when (format) {
            VisionBarcode.FORMAT_CODE_128 -> CODE128
            VisionBarcode.FORMAT_CODE_39 -> CODE39
            VisionBarcode.FORMAT_CODE_93 -> CODE93
            VisionBarcode.FORMAT_DATA_MATRIX -> DATAMATRIX
            VisionBarcode.FORMAT_EAN_13 -> EAN13
            VisionBarcode.FORMAT_EAN_8 -> EAN8
            VisionBarcode.FORMAT_ITF -> ITF
            VisionBarcode.FORMAT_UPC_A -> UPCA
            VisionBarcode.FORMAT_UPC_E -> UPCE
            VisionBarcode.FORMAT_PDF417 -> PDF417
            VisionBarcode.FORMAT_QR_CODE -> QR
            VisionBarcode.FORMAT_AZTEC -> AZTEC
            VisionBarcode.FORMAT_CODABAR -> CODABAR
            else -> UNKNOWN
        }
    }
}
