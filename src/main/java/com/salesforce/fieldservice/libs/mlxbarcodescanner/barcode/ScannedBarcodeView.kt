/*
 * Draws a rounded outline around the barcode assigned to scannedBarcode, scaling its frame-pixel
 * box to this view's size and enlarging it by the padding. The stroke width, color, padding and
 * corner radius come from styled attributes that init reads once. Assigning the property
 * recomputes the scale from the view's current size and requests a redraw, and assigning null
 * removes the outline.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.salesforce.fieldservice.libs.mlxbarcodescanner.R

class ScannedBarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Ratios from frame pixels to view pixels; they are set only in the scannedBarcode setter,
     * from the view size at that moment.
     */
    private var scaleX = 0f
    private var scaleY = 0f

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
    }

    private val padding: Float
    private val cornerRadius: Float

    init {
        // A FrameLayout skips onDraw by default, and without this line the outline would never be
        // drawn.
        setWillNotDraw(false)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ScannedBarcodeView)
        // When attributes are absent, the defaults are a 1px yellow stroke, no padding and square
        // corners.
        val stroke = attributes.getDimension(R.styleable.ScannedBarcodeView_scannedBarcode_stroke, 1f)
        val strokeColor = attributes.getColor(R.styleable.ScannedBarcodeView_scannedBarcode_strokeColor, Color.YELLOW)
        padding = attributes.getDimension(R.styleable.ScannedBarcodeView_scannedBarcode_padding, 0f)
        cornerRadius = attributes.getDimension(R.styleable.ScannedBarcodeView_scannedBarcode_cornerRadius, 0f)

        // The TypedArray must be recycled, so every value is read out of it before this call.
        attributes.recycle()

        strokePaint.strokeWidth = stroke
        strokePaint.color = strokeColor
    }

    var scannedBarcode: ScannedBarcode? = null
        set(value) {
            field = value
            if (value != null) {
                // E.g. a view 1080 wide over a frame 480 wide gives 2.25; before layout the width
                // is 0, so the scale is 0 and the box collapses to the origin.
                scaleX = width / value.width
                scaleY = height / value.height
            }
            // Invalidation happens for null as well, so clearing the barcode erases the outline on
            // the next draw.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        scannedBarcode?.let {
            // Scale the bounding box to the size of the view
            val scaledRect = RectF(
                it.boundingBox.left * scaleX,
                it.boundingBox.top * scaleY,
                it.boundingBox.right * scaleX,
                it.boundingBox.bottom * scaleY
            )

            // Add padding around the scaled bounding box
            val paddedBoundaryRect = RectF(
                scaledRect.left - padding,
                scaledRect.top - padding,
                scaledRect.right + padding,
                scaledRect.bottom + padding
            )

            // E.g. a scaled box from 100 to 300 with 8px padding is stroked from 92 to 308, using
            // the same corner radius on both axes.
            canvas.drawRoundRect(
                paddedBoundaryRect,
                cornerRadius,
                cornerRadius,
                strokePaint
            )
        }
    }
}
