package com.salesforce.fieldservice.ui.util.extensions

import android.graphics.PorterDuff
import android.widget.ImageView

/**
 * Functions to help change colors in an image
 */
object ImageViewUtil {

    /**
     * Negative, so the half-turn runs counterclockwise; rotation() targets an absolute angle.
     */
    const val ROTATE_BY_180 = -180f
    const val ROTATE_TO_0 = 0f
    /**
     * Duration in milliseconds for rotateView.
     */
    const val DEFAULT_ROTATE_DURATION = 400L

    /**
     * Colors the image view with the provided color
     */
    fun ImageView.colorImageView(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

    /**
     * Rotates the imageView by a particular degree
     */
    fun ImageView.rotateView(degree: Float, duration: Long = DEFAULT_ROTATE_DURATION) =
        animate().rotation(degree).setDuration(duration).start()
}
