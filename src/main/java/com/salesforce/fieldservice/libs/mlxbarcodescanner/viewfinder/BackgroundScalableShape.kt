package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.graphics.Paint
import android.graphics.Rect

/**
 * Represents the bounds and paint needed for drawing background color.
 */
internal class BackgroundScalableShape : ScalableShape {

    /**
     * Bounds of the background rectangle.
     */
    lateinit var bounds: Rect

    /**
     * Paint used for drawing the background.
     */
    lateinit var paint: Paint
}
