package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Represents the text that will be displayed on the barcode scan view.
 */
internal class BarcodeScanMessageShape : ScalableShape {

    /**
     * Message text.
     */
    lateinit var text: String

    /**
     * The amount of space between the parent view edges and scan text.
     */
    internal var padding: Float = 0.0f

    /**
     * Maximum of lines the text can be split into.
     */
    internal var maxLines: Int = 0

    /**
     * Text paint that will be used to style the text drawn.
     */
    internal lateinit var textPaint: TextPaint

    /**
     * Bounds of the parent view of the scanner.
     */
    internal lateinit var viewBounds: RectF

    /**
     * [RectF] in which the [text] will be drawn.
     */
    internal lateinit var textBox: RectF

    /**
     * The [StaticLayout] containing the text.
     */
    internal var layout: StaticLayout? = null

    /**
     * The top position at which the text is drawn.
     */
    internal var textTop: Float = 0.0f
}
