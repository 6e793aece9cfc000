/*
 * Supplies the theme's corner-shape tokens as a map from name to RoundedCornerShape, which is
 * passed to the Shapes base class.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.Shapes

/**
 * Shape definitions for the Salesforce Cosmos Theme
 */
class SalesforceCosmosShapes(map: Map<String, RoundedCornerShape>) : Shapes(map) {
    companion object {
        /**
         * radiusBorderCircle uses the Int overload, so its values are percentages of the shape's
         * shorter side rather than dp. Compose caps each corner at half that side, so the shape is
         * fully rounded.
         */
        @JvmField
        val instance = SalesforceCosmosShapes(mapOf(
            "radiusBorder1" to RoundedCornerShape(4.dp),
            "radiusBorder2" to RoundedCornerShape(8.dp),
            "radiusBorder3" to RoundedCornerShape(12.dp),
            "radiusBorder4" to RoundedCornerShape(20.dp),
            "radiusBorderCircle" to RoundedCornerShape(100, 100, 100, 100)
        ))
    }
}
