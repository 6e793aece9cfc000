package com.sytenix.mapping.view.internal

import kotlin.math.absoluteValue

/**
 * The [angle] in degrees brought into the range (-180, 180].
 */
internal fun normalize(angle: Double): Double {
    val remainder = angle % 360.0
    return when {
        remainder > 180.0 -> remainder - 360.0
        remainder <= -180.0 -> remainder + 360.0
        else -> remainder
    }
}

/**
 * Returns 0 (north) when the [rotation] in degrees lies within [threshold] degrees of north, else
 * the [rotation] itself.
 */
internal fun snapToNorth(rotation: Double, threshold: Double): Double =
    if (normalize(rotation).absoluteValue <= threshold) 0.0 else rotation
