/*
 * Runs each camera frame through a lazily created ML Kit barcode scanner and turns every detection
 * into a ScannedBarcode sized to the upright frame. Only detections with four corner points are
 * kept, and only if their box, scaled to the scanner area's view, lies wholly inside its scan
 * rectangle. The survivors are sorted by the scanner area's distance to its center, passed to the
 * ranker, and whatever the ranker returns goes to resultCallback. All four lateinit properties
 * must be set before the first frame arrives. Each frame is closed right away when it has no
 * image, and otherwise once its detection task completes.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

import android.annotation.SuppressLint
import android.graphics.PointF
import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import com.salesforce.fieldservice.libs.mlxbarcodescanner.Ranker
import com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder.ScannerArea
import timber.log.Timber
import unnamed.TextUtils2

private val TAG = unnamed.TextUtils2.simpleNameOf(MlxBarcodeAnalyzer::class.java)

internal class MlxBarcodeAnalyzer : ImageAnalysis.Analyzer {

    // Being Lazy, the ML Kit client is built when the first frame with an image arrives, not when
    // the analyzer is constructed.
    lateinit var scanner: Lazy<BarcodeScanner>
    lateinit var scannerArea: ScannerArea
    // Receives the ranker's pick once for each frame whose detection succeeds; it is not called
    // for frames without an image or for failed detections.
    lateinit var resultCallback: (ScannedBarcode?) -> Unit
    lateinit var ranker: Ranker<ScannedBarcode>

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // CameraX delivers no further frames to the analyzer until this one is closed, so the
        // proxy must be closed even on this early return.
        if (mediaImage == null) {
            Timber.tag(TAG).v("No image returned by ImageProxy. Cannot read barcode.").also {
                imageProxy.close()
            }
            return
        }

        // Passing the rotation makes ML Kit report boxes and corners in the upright image, which
        // is why width and height are swapped below for 90 and 270 degrees.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        // Detection is asynchronous: analyze returns at once, and the proxy stays open until the
        // complete listener below closes it.
        val task = scanner.value.process(image)
        task
            .addOnSuccessListener { barcodes ->
                val scannedBarcodes = barcodes
                    .asSequence()
                    .map { barCode ->
                        val displayValue = barCode.displayValue
                        val barcodeFormat = barCode.format
                        val boundingBox = RectF(barCode.boundingBox)
                        val cornerPoints = barCode.cornerPoints
                        // The centroid is the mean of the corner points, e.g. corners (0,0),
                        // (10,0), (10,4), (0,4) give (5,2); it is null when ML Kit returns no
                        // corners.
                        val centroid = cornerPoints?.let { points ->
                            PointF(
                                points.sumOf { it.x }.toFloat() / points.size,
                                points.sumOf { it.y }.toFloat() / points.size
                            )
                        }
                        // Only detections with exactly four corners survive the first filter, so
                        // every barcode that reaches the ranker has a non-null centroid.
                        val isValidRectangle = cornerPoints != null && cornerPoints.size == 4
                        @Suppress("MagicNumber")
                        val imageWidth = if (imageProxy.imageInfo.rotationDegrees % 180 == 0) {
                            imageProxy.width
                        } else {
                            imageProxy.height
                        }
                        @Suppress("MagicNumber")
                        val imageHeight = if (imageProxy.imageInfo.rotationDegrees % 180 == 0) {
                            imageProxy.height
                        } else {
                            imageProxy.width
                        }
                        ScannedBarcode(
                            displayValue,
                            barcodeFormat,
                            boundingBox,
                            centroid,
                            isValidRectangle,
                            imageWidth.toFloat(),
                            imageHeight.toFloat()
                        )
                    }
                    .filter { it.isValidRectangle }
                    .filter { barcode ->
                        // Transform the barcode view to be relative to the viewfinder coordinates
                        // (scanner preview could be a smaller or larger size)
                        val scaleX = scannerArea.viewBounds.width() / barcode.width
                        // Here width and height are the upright frame size, not the barcode's
                        // size, e.g. a 1080x1920 view over a 480x640 frame gives scaleX 2.25 and
                        // scaleY 3, so a box edge at x=100 maps to 225.
                        val scaleY = scannerArea.viewBounds.height() / barcode.height
                        val originalRect = barcode.boundingBox
                        val scaledRect = RectF(
                            originalRect.left * scaleX,
                            originalRect.top * scaleY,
                            originalRect.right * scaleX,
                            originalRect.bottom * scaleY
                        )
                        // Ensure barcode box is completely contained within the scanner
                        // viewfinder and not just partially contained (overlap)
                        return@filter scannerArea.scanRect.contains(scaledRect)
                    }
                    .sortedBy {
                        // Sort barcodes by current distance to the center of the viewfinder so that
                        // the barcodes that are closer to the center are prioritized over others
                        scannerArea.distanceToCenter(it)
                    }
                    .toList()

                // Run value through the Ranker to get the best result
                val scannedBarcode = ranker.rank(scannedBarcodes)
                // Listeners added to a play-services Task without an executor run on the main
                // thread, so the callback runs there.
                resultCallback(scannedBarcode)
            }
            .addOnFailureListener {
                // A failed frame is only logged, and the callback is skipped for it.
                Timber.tag(TAG).e(it, "Barcode detection failed for this frame.")
            }
            .addOnCompleteListener {
                // The complete listener runs after either success or failure, so the frame is
                // released in both cases.
                imageProxy.close()
            }
    }
}
