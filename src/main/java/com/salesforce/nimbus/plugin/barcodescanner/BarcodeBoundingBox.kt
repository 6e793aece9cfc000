/*
 * Keeps one closed outline per detected barcode and strokes them in green over the camera preview.
 * updateCorners maps each barcode's corner points from analysis-frame pixels to view pixels,
 * replaces the stored outlines and requests a redraw. clear empties the outlines, and onDraw draws
 * whatever is stored. Both updaters call invalidate, which Android expects on the UI thread.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.ImageProxy

/**
 * Draws an outline around each detected barcode, mapping the corners from the analyzed frame onto
 * this view.
 */
class BarcodeBoundingBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.GREEN
    }
    private val paths = ArrayList<Path>()

    fun clear() {
        paths.clear()
        invalidate()
    }

    fun updateCorners(allCorners: Array<Array<Point>>, imageProxy: ImageProxy) {
        // A rotation of 90 or 270 degrees swaps the axes, so a 640x480 buffer rotated 90 becomes a
        // frame 480 wide and 640 tall, and the corner points are read in that upright frame.
        val rotated = imageProxy.imageInfo.rotationDegrees % 180 != 0
        val frameWidth = (if (rotated) imageProxy.height else imageProxy.width).toFloat()
        val frameHeight = (if (rotated) imageProxy.width else imageProxy.height).toFloat()
        // A zero-sized frame would divide by zero below, so the update is dropped and the previous
        // outlines stay drawn.
        if (frameWidth <= 0f || frameHeight <= 0f) {
            return
        }
        // The preview fills the view, so the frame is scaled by the larger factor and centered.
        val scale = maxOf(width / frameWidth, height / frameHeight)
        // For a 1080x1920 view and a 480x640 frame, scale is max(2.25, 3.0) = 3.0, offsetX is
        // (1080 - 1440) / 2 = -180 and offsetY is 0, so corner (100, 50) lands at (120, 150).
        val offsetX = (width - frameWidth * scale) / 2f
        val offsetY = (height - frameHeight * scale) / 2f

        // Outlines are replaced rather than added, so an empty allCorners wipes the overlay.
        paths.clear()
        for (corners in allCorners) {
            if (corners.isEmpty()) continue
            val path = Path()
            corners.forEachIndexed { index, point ->
                val x = point.x * scale + offsetX
                val y = point.y * scale + offsetY
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            // Joins the last corner back to the first.
            path.close()
            paths.add(path)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (path in paths) {
            canvas.drawPath(path, paint)
        }
    }
}
