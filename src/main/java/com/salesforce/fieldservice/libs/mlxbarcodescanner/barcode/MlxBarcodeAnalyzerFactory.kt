package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MultiSampleRanker
import com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder.ScannerArea

internal open class MlxBarcodeAnalyzerFactory {
    fun create(
        scannerArea: ScannerArea,
        resultCallback: (ScannedBarcode?) -> Unit
    ): MlxBarcodeAnalyzer {
        // inclusionThreshold is counted out of windowSize, here 5 of 9.
        val ranker = MultiSampleRanker<ScannedBarcode>(
            inclusionThreshold = 5 /* out of windowSize */,
            windowSize = 9
        )

        val mlxBarcodeAnalyzer = MlxBarcodeAnalyzer().apply {
            this.scannerArea = scannerArea
            this.ranker = ranker
            this.resultCallback = resultCallback
            // lazy defers creating the ML Kit client until the analyzer processes its first frame.
            this.scanner = lazy { BarcodeScanning.getClient(createOptions()) }
        }

        return mlxBarcodeAnalyzer
    }

    private fun createOptions(): BarcodeScannerOptions {
        return BarcodeScannerOptions.Builder()
            // scan for all barcode types
            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
            .build()
    }

    companion object
}
