package com.salesforce.mobileui.core.designsystem.extensions

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Brightens or darkens the color using HSL system.
 * The alpha of the color is kept.
 *
 * @param lightness target lightness of the color in HSL system.
 */
fun Color.adjustLightness(lightness: Float): Color {
    val hsl = FloatArray(3)
    // Takes channels in 0..1 and writes hue in degrees 0..360, then saturation and lightness in
    // 0..1, into hsl[0], hsl[1] and hsl[2].
    fun RGBToHSL(r: Float, g: Float, b: Float, hsl: FloatArray) {
        val cMax: Float
        val cMin: Float
        val delta: Float

        cMax = max(r, max(g, b))
        cMin = min(r, min(g, b))
        val l = (cMax + cMin) / 2
        val h: Float
        val s: Float
        // A gray has no defined hue, so hue and saturation are set to 0 and only lightness carries
        // over.
        if (cMax == cMin) {
            h = 0F
            s = 0F
        } else {
            delta = cMax - cMin
            // % can give a negative result, so mod(360f) wraps the hue. For example r=1, g=0,
            // b=0.5 gives -0.5 * 60 = -30, which is stored as 330.
            h = ((if (cMax == r) {
                (g - b) / delta % 6
            } else if (cMax == g) {
                (b - r) / delta + 2
            } else {
                (r - g) / delta + 4
            }) * 60).mod(360f)
            // The divisor is never 0 here, because a lightness of 0 or 1 needs cMax equal to cMin,
            // and that case takes the other branch.
            s = delta / (1 - abs(2 * l - 1))
        }

        // Clamps float rounding that can push a value just outside its range.
        hsl[0] = saturate(h, 360f)
        hsl[1] = saturate(s)
        hsl[2] = saturate(l)
    }

    // hue and saturation are taken from the 8-bit sRGB form of the color
    val argb = toArgb()
    RGBToHSL(AndroidColor.red(argb) / 255f, AndroidColor.green(argb) / 255f, AndroidColor.blue(argb) / 255f, hsl)
    val h = hsl[0]
    val s = hsl[1]
    // The requested lightness replaces the computed one without clamping. A value outside 0..1
    // makes hslToRgb throw IllegalArgumentException.
    val l = lightness
    val out = hslToRgb(h, s, l)
    val alpha = this.alpha
    // Color.hsl returns an opaque color, so the original alpha is copied back.
    return out.copy(alpha = alpha)
}

private fun hslToRgb(h: Float, s: Float, l: Float): Color {
    require(h in 0f..360f && s in 0f..1f && l in 0f..1f) {
        "HSL ($h, $s, $l) must be in range (0..360, 0..1, 0..1)"
    }
    return Color.hsl(h, s, l)
}

private fun saturate(v: Float, _max: Float = 1.0f): Float {
    return if (v < 0f) {
        0f
    } else {
        min(v, _max)
    }
}
