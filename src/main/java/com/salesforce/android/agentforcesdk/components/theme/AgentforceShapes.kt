/*
 * Provides the default corner shapes as a Shapes subclass keyed by string name, which
 * createDefaultThemeManager passes to the default theme manager.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.sharedui.theme.Shapes

/**
 * Classes of all the predetermined shapes to be used in:
 * - defaults
 *
 */
@IgnoreForGeneratedCodeCoverage
class AgentforceShapes(shapes: Map<String, RoundedCornerShape>) : Shapes(shapes) {
    /**
     * radiusBorder1 to radiusBorder4 double each step: 4, 8, 16, 32 dp. radiusBorderCircle uses
     * CornerSize(50), a percentage, so a 40 dp square turns into a circle and wider boxes get
     * fully rounded ends.
     */
    companion object {
        /**
         * Defaults
         */
        val defaultShapes: AgentforceShapes = AgentforceShapes(
            shapes = mapOf(
                "radiusBorder1" to RoundedCornerShape(4.dp),
                "radiusBorder2" to RoundedCornerShape(8.dp),
                "radiusBorder3" to RoundedCornerShape(16.dp),
                "radiusBorder4" to RoundedCornerShape(32.dp),
                "radiusBorderCircle" to RoundedCornerShape(
                    CornerSize(50)
                )
            )
        )
    }
}
