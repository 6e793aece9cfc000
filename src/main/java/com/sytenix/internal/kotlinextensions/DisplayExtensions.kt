package com.sytenix.internal.kotlinextensions

import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Converts this length in density-independent pixels to whole screen pixels.
 */
internal fun Double.dpToPixels(metrics: DisplayMetrics): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), metrics).roundToInt()

/**
 * Converts this length in screen pixels to density-independent pixels, given the display
 * [density].
 */
internal fun Int.pixelsToDp(density: Float): Double = this / density.toDouble()
