package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.graphics.RectF
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.ScannedBarcode
import kotlin.math.hypot

/**
 * Represents the bounds of the view and of the scan rectangle within it.
 */
class ScannerArea {

    /**
     * Bounds of the surrounding view.
     */
    internal lateinit var viewBounds: RectF

    /**
     * Area within which barcode scanner should act.
     */
    internal lateinit var scanRect: RectF

    /**
     * Distance from the barcode's centroid, scaled to view coordinates, to the
     * center of the scan rectangle.
     */
    internal fun distanceToCenter(barcode: ScannedBarcode): Double {
        val container = scanRect
        val inspected = viewBounds
        // A barcode without a centroid gets the largest possible distance, so it ranks behind
        // every barcode that has one.
        val centroid = barcode.centroid ?: return Double.MAX_VALUE
        // The barcode's width and height are treated as its frame size; for example, a view 1080
        // wide over a frame 540 wide gives a ratio of 2, so centroid x 100 maps to 200.
        val xRatio = inspected.width().toDouble() / barcode.width
        val yRatio = inspected.height().toDouble() / barcode.height
        val translatedCenterX = centroid.x * xRatio
        val translatedCenterY = centroid.y * yRatio
        return hypot(translatedCenterX - container.centerX(), translatedCenterY - container.centerY())
    }
}
