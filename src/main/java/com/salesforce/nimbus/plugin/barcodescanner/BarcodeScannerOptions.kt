package com.salesforce.nimbus.plugin.barcodescanner

import kotlinx.serialization.Serializable

/**
 * Options for a scanning session. Barcode types are given by their lower-case names, e.g. "qr".
 */
@Serializable
data class BarcodeScannerOptions(
    var barcodeTypes: List<String> = BarcodeType.entries.filter { it != BarcodeType.UNKNOWN }.map { it.name.lowercase() },
    var instructionText: String? = null,
    var successText: String? = null,
    var permissionRationaleText: String? = null,
    var backgroundViewHTML: String? = null,
    var scannerSize: ScannerSize = ScannerSize.FULLSCREEN,
    var cameraFacing: CameraFacing = CameraFacing.BACK,
    var presentWithAnimation: Boolean = true,
    var manualConfirmation: Boolean = false,
    var previewBarcodeData: Boolean = false,
    var showSuccessCheckMark: Boolean = true,
    var vibrateOnSuccess: Boolean = false,
    var enableBulkScan: Boolean = false,
    var enableMultiScan: Boolean = false,
    var enableFlashlight: Boolean = false,
    var enableScanLine: Boolean = false,
    var enableActionButtons: Boolean = true,
    var supportInvertedColors: Boolean = false,
    var initialZoomFactor: Float = 1f
) : java.io.Serializable
