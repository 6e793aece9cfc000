/*
 * Supplies a ShapeDrawable with a top-to-bottom linear gradient that is rebuilt to span the
 * drawable's full height on every resize.
 */
package com.salesforce.fieldservice.ui.util

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

class GradientShaderFactory(
    private val colors: IntArray,
    private val positions: FloatArray
) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader {
        // CLAMP extends the edge colors past the ends; colors and positions must be the same
        // length.
        return LinearGradient(0f, 0f, 0f, height.toFloat(), colors, positions, Shader.TileMode.CLAMP)
    }
}
