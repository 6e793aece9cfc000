/*
 * Converts a 0..1 opacity fraction into an 8-bit alpha channel and writes it into a packed ARGB
 * color.
 */
package com.salesforce.fieldservice.libs.common.ux.extensions

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils

internal object ColorUtil {

    /**
     * Alpha is clamped, then truncated: 0.5 gives 127, and 1.5 gives 255.
     */
    @ColorInt
    fun withAlphaFraction(@FloatRange(from = 0.0, to = 1.0) alpha: Float, @ColorInt color: Int): Int =
        ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f..1f) * 255).toInt())
}
