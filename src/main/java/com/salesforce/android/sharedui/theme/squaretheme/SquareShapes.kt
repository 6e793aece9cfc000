package com.salesforce.android.sharedui.theme.squaretheme

import androidx.compose.foundation.shape.a
import androidx.compose.ui.graphics.Shape
import com.salesforce.android.sharedui.theme.Shapes

/**
 * One shared instance. All five radius keys, radiusBorderCircle included, are built by the same
 * no-argument a() call.
 */
class SquareShapes(values: Map<String, Shape>) : Shapes(values) {
    companion object {
        @JvmField
        val instance = SquareShapes(
            mapOf(
                "radiusBorder1" to a(),
                "radiusBorder2" to a(),
                "radiusBorder3" to a(),
                "radiusBorder4" to a(),
                "radiusBorderCircle" to a()
            )
        )
    }
}
