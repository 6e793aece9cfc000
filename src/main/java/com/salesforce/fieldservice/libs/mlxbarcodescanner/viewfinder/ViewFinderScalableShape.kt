package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.graphics.Paint
import android.graphics.RectF

/**
 * Represents the transparent scan window of the [BarcodeViewFinder] with its stroked corners.
 */
internal class ViewFinderScalableShape : ScalableShape {

    /**
     * Distance between the outer rectangle and the scan rectangle.
     */
    internal var inset: Float = 0.0f

    /**
     * Share of the visible width the outer rectangle may take.
     */
    internal var percentageWidth: Float = 1.0f

    /**
     * Largest width of the outer rectangle.
     */
    internal var maxWidth: Float = Float.MAX_VALUE

    /**
     * Thickness of the stroke around the scan rectangle.
     */
    internal var stroke: Float = 0.0f

    /**
     * Length of the stroke left visible at each corner.
     */
    internal var strokeAreaLength: Float = 0.0f

    internal var strokeColor: Int = 0

    internal var cornerRadius: Float = 0.0f

    internal var innerCornerRadius: Float = 0.0f

    /**
     * Short side over long side of the scan rectangle.
     */
    internal var ratio: Float = 0.0f

    /**
     * Long side over short side of the scan rectangle.
     */
    internal var inverseRatio: Float = 0.0f

    /**
     * Display size last seen by the view.
     */
    internal var viewWidth: Int = 0

    internal var viewHeight: Int = 0

    internal lateinit var outerRect: RectF

    internal lateinit var scanRect: RectF

    internal lateinit var innerRect: RectF

    internal lateinit var horizontalStrokeRect: RectF

    internal lateinit var verticalStrokeRect: RectF

    /**
     * Paint that clears what lies beneath it.
     */
    internal lateinit var clearPaint: Paint

    internal lateinit var strokePaint: Paint
}
