package com.salesforce.android.sharedui.theme

import androidx.compose.foundation.shape.CornerBasedShape

/**
 * The getters use getValue, so a missing key throws instead of returning null.
 */
open class Shapes(
    val values: Map<String, CornerBasedShape>
) {
    val radiusBorder1: CornerBasedShape
        get() = values.getValue("radiusBorder1")

    val radiusBorder2: CornerBasedShape
        get() = values.getValue("radiusBorder2")

    val radiusBorder3: CornerBasedShape
        get() = values.getValue("radiusBorder3")

    val radiusBorderCircle: CornerBasedShape
        get() = values.getValue("radiusBorderCircle")
}
