/*
 * Finds barcodes in camera frames with ML Kit. Each CameraX frame is turned into a bitmap,
 * inverted on alternate frames when that is enabled, and submitted to a scanner built once from
 * the requested barcode types. Results arrive on the main executor. When the scan-line button is
 * selected, only barcodes crossing the middle line are kept, and they go to barcodeProcessor with
 * the bitmap and the still-open frame. The frame is closed once the ML Kit task completes, or at
 * once when paused or when conversion fails; isPaused is read on both the analysis thread and the
 * main thread.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode as VisionBarcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.barcode.BarcodeScannerOptions as VisionBarcodeScannerOptions

/**
 * Runs ML Kit barcode detection on camera frames and hands each frame's barcodes, with the frame
 * as a bitmap, to barcodeProcessor. While the scan line is shown only barcodes it crosses count.
 */
internal class BarcodeAnalyzer(
    context: Context,
    private val barcodeProcessor: (List<VisionBarcode>, Bitmap?, ImageProxy) -> Unit,
    private val errorListener: (Exception) -> Unit,
    private val scanlineButton: SelectableActionButton,
    barcodeTypes: List<BarcodeType>
) : ImageAnalysis.Analyzer {
    /**
     * Volatile because it is read on the analysis thread and again in the main-thread success
     * listener. A frame already submitted is dropped if pausing happens before its result arrives.
     */
    @Volatile
    var isPaused = false
    /**
     * When true, frames alternate between the plain and the inverted bitmap.
     */
    var supportInvertedColors = false

    /**
     * ML Kit listeners and conversion errors all run on the main thread.
     */
    private val mainExecutor = androidx.core.content.ContextCompat.getMainExecutor(context)
    private val scanner: BarcodeScanner = BarcodeScanning.getClient(buildOptions(barcodeTypes))
    /**
     * Flipped on every frame even while inverted colors are off, so enabling them starts on
     * whichever phase the frames are in.
     */
    private var invertNextFrame = false

    override fun analyze(image: ImageProxy) {
        // Closing the frame at once lets CameraX deliver the next one while paused.
        if (isPaused) {
            image.close()
            return
        }
        // A failed conversion closes the frame and reports the error on the main thread.
        val bitmap = try {
            image.toBitmap()
        } catch (e: Exception) {
            image.close()
            mainExecutor.execute { errorListener(e) }
            return
        }
        // With inverted colors supported, every other frame is inverted so light-on-dark codes
        // are found too.
        val invert = supportInvertedColors && invertNextFrame
        // With inverted colors on, four frames in a row go plain, inverted, plain, inverted.
        invertNextFrame = !invertNextFrame
        val input = InputImage.fromBitmap(
            if (invert) invert(bitmap) else bitmap,
            image.imageInfo.rotationDegrees
        )
        // The frame is not closed here; it stays open for barcodeProcessor and is closed by the
        // complete listener.
        scanner.process(input)
            .addOnSuccessListener(mainExecutor) { barcodes ->
                if (!isPaused) {
                    val found = if (scanlineButton.isButtonSelected) {
                        // Uses the frame's upright height. A 640x480 bitmap rotated 90 degrees
                        // gives 640, so the scan line sits at 320.
                        barcodes.filter { crossesScanLine(it, if (input.rotationDegrees % 180 == 0) input.height else input.width) }
                    } else {
                        barcodes
                    }
                    // The bitmap passed on is the frame as converted, before any inversion.
                    barcodeProcessor(found, bitmap, image)
                }
            }
            .addOnFailureListener(mainExecutor) { e -> errorListener(e) }
            .addOnCompleteListener(mainExecutor) { image.close() }
    }

    /** Reports a failed analysis of a frame to errorListener; the frame is closed by the analysis itself. */
    fun onAnalyzeFailure(image: ImageProxy, e: Exception) = errorListener(e)

    /**
     * Hands a frame's barcodes, with the frame as a bitmap, to barcodeProcessor unless paused. While
     * the scan line is shown only barcodes crossing it at the given image height count.
     */
    internal fun handleBarcodes(barcodes: List<VisionBarcode>, bitmap: Bitmap?, imageHeight: Int, image: ImageProxy) {
        if (isPaused) return
        // Same filtering as in analyze, but the caller's height is taken as given, with no
        // rotation applied.
        val found = if (scanlineButton.isButtonSelected) barcodes.filter { crossesScanLine(it, imageHeight) } else barcodes
        barcodeProcessor(found, bitmap, image)
    }

    private fun crossesScanLine(barcode: VisionBarcode, imageHeight: Int): Boolean {
        // A barcode without a bounding box never counts as crossing.
        val box = barcode.boundingBox ?: return false
        // A height of 480 puts the line at 240. A box from 200 to 260 crosses it; one from 250 to
        // 300 does not.
        val middle = imageHeight / 2
        return box.top <= middle && box.bottom >= middle
    }

    /**
     * Draws into a new ARGB_8888 bitmap, leaving the source untouched. The matrix maps each of
     * red, green and blue to 255 minus its value and keeps alpha.
     */
    private fun invert(source: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(
                ColorMatrix(
                    floatArrayOf(
                        -1f, 0f, 0f, 0f, 255f,
                        0f, -1f, 0f, 0f, 255f,
                        0f, 0f, -1f, 0f, 255f,
                        0f, 0f, 0f, 1f, 0f
                    )
                )
            )
        }
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        return result
    }

    companion object {
        private fun formatOf(type: BarcodeType): Int = when (type) {
            BarcodeType.CODE128 -> VisionBarcode.FORMAT_CODE_128
            BarcodeType.CODE39 -> VisionBarcode.FORMAT_CODE_39
            BarcodeType.CODE93 -> VisionBarcode.FORMAT_CODE_93
            BarcodeType.DATAMATRIX -> VisionBarcode.FORMAT_DATA_MATRIX
            BarcodeType.EAN13 -> VisionBarcode.FORMAT_EAN_13
            BarcodeType.EAN8 -> VisionBarcode.FORMAT_EAN_8
            BarcodeType.ITF -> VisionBarcode.FORMAT_ITF
            BarcodeType.UPCA -> VisionBarcode.FORMAT_UPC_A
            BarcodeType.UPCE -> VisionBarcode.FORMAT_UPC_E
            BarcodeType.PDF417 -> VisionBarcode.FORMAT_PDF417
            BarcodeType.QR -> VisionBarcode.FORMAT_QR_CODE
            BarcodeType.AZTEC -> VisionBarcode.FORMAT_AZTEC
            BarcodeType.CODABAR -> VisionBarcode.FORMAT_CODABAR
            // UNKNOWN asks the scanner for every format.
            BarcodeType.UNKNOWN -> VisionBarcode.FORMAT_ALL_FORMATS
        }

        private fun buildOptions(types: List<BarcodeType>): VisionBarcodeScannerOptions {
            val formats = types.map { formatOf(it) }
            val builder = VisionBarcodeScannerOptions.Builder()
            // An empty type list also means every format.
            if (formats.isEmpty()) {
                builder.setBarcodeFormats(VisionBarcode.FORMAT_ALL_FORMATS)
            } else {
                // setBarcodeFormats takes one format and then varargs, so [QR, EAN13] becomes
                // setBarcodeFormats(QR, EAN13).
                builder.setBarcodeFormats(formats.first(), *formats.drop(1).toIntArray())
            }
            return builder.build()
        }
    }
}
