package com.salesforce.android.sharedui.theme.squaretheme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.Shapes

/**
 * One shared instance. All five radius keys, radiusBorderCircle included, are built by the same
 * zero-radius RoundedCornerShape call.
 */
class SquareShapes(values: Map<String, CornerBasedShape>) : Shapes(values) {
    companion object {
        @JvmField
        val instance = SquareShapes(
            mapOf(
                "radiusBorder1" to RoundedCornerShape(0.dp),
                "radiusBorder2" to RoundedCornerShape(0.dp),
                "radiusBorder3" to RoundedCornerShape(0.dp),
                "radiusBorder4" to RoundedCornerShape(0.dp),
                "radiusBorderCircle" to RoundedCornerShape(0.dp)
            )
        )
    }
}
