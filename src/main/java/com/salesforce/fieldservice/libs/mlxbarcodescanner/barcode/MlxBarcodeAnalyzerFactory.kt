/*
 * Builds MlxBarcodeAnalyzer instances and fills in all four of their lateinit properties: a fresh
 * ranker, the given scan area and callback, and a lazily built ML Kit client that reads every
 * barcode format. buildAnalyzer wraps one such analyzer in a CameraX ImageAnalysis use case whose
 * scan area covers the whole preview, so any barcode lying fully within the preview can be
 * reported.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

import android.graphics.RectF
import android.util.Size
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MultiSampleRanker
import com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder.ScannerArea
import java.util.concurrent.Executor

internal open class MlxBarcodeAnalyzerFactory {
    fun create(
        scannerArea: ScannerArea,
        resultCallback: (ScannedBarcode?) -> Unit
    ): MlxBarcodeAnalyzer {
        // Each call builds its own ranker, so two analyzers never share ranking state.
        val ranker = MultiSampleRanker<ScannedBarcode>(
            inclusionThreshold = 5 /* out of windowSize */,
            windowSize = 9
        )

        val mlxBarcodeAnalyzer = MlxBarcodeAnalyzer().apply {
            this.scannerArea = scannerArea
            this.ranker = ranker
            this.resultCallback = resultCallback
            // createOptions and getClient run only when the analyzer first processes a frame with
            // an image.
            this.scanner = lazy { BarcodeScanning.getClient(createOptions()) }
        }

        return mlxBarcodeAnalyzer
    }

    /**
     * An analysis use case for a preview of the given size; barcodes are looked for over the whole
     * preview and the latest frame is kept when analysis falls behind.
     */
    fun buildAnalyzer(
        width: Int,
        height: Int,
        executor: Executor,
        resultCallback: (ScannedBarcode?) -> Unit
    ): ImageAnalysis {
        // With scanRect equal to the full view bounds, e.g. 0,0 to 1280,720, the analyzer's
        // containment filter rejects only boxes that reach past the edges of the preview.
        val scannerArea = ScannerArea().apply {
            viewBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            scanRect = viewBounds
        }
        return ImageAnalysis.Builder()
            .setTargetResolution(Size(width, height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(executor, create(scannerArea, resultCallback)) }
    }

    /**
     * Called at most once per analyzer, through the lazy scanner property.
     */
    private fun createOptions(): BarcodeScannerOptions {
        return BarcodeScannerOptions.Builder()
            // scan for all barcode types
            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
            .build()
    }

    companion object
}
