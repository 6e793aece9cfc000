/*
 * Defines the default shadow set as a Shadows subclass keyed by string name. The single entry,
 * buttonShadowActive, stacks two BoxShadow layers, and createDefaultThemeManager passes
 * defaultShadows in.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.BoxShadow
import com.salesforce.android.sharedui.theme.Shadows

/**
 * Classes of all the predetermined shadows to be used in:
 * - defaults
 *
 */
class AgentforceShadows(shadows: Map<String, List<BoxShadow>>) : Shadows(shadows) {
    /**
     * Lookups must use the exact key buttonShadowActive. Both layers are outer shadows with no
     * horizontal offset, and they differ in color, vertical drop (2 vs 1 dp) and blur (4 vs 2 dp).
     */
    companion object {
        /**
         * Default shadows
         */
        val defaultShadows: AgentforceShadows = AgentforceShadows(
            shadows = mapOf(
                "buttonShadowActive" to listOf(
                    BoxShadow(
                        color = Color(0xFF0084FF),
                        offsetX = 0.dp,
                        offsetY = 2.dp,
                        blurRadius = 4.dp,
                        inset = false
                    ),
                    BoxShadow(
                        color = Color(0x1A000000),
                        offsetX = 0.dp,
                        offsetY = 1.dp,
                        blurRadius = 2.dp,
                        inset = false
                    ),
                ),
            )
        )
    }
}
