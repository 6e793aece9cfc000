/*
 * Provides the default padding and margin tokens as a Spacing subclass keyed by string name, from
 * spacing1 to spacing12.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.sharedui.theme.Spacing

/**
 * Classes and presets for all the paddings and margins used through out the app
 *
 */
@IgnoreForGeneratedCodeCoverage
class AgentforceSpacing(spaces: Map<String, Dp>) : Spacing(spaces) {
    /**
     * Values rise by 4 dp up to spacing6 (4, 8 … 24). From spacing7 on they rise by 8 dp (32, 40 …
     * 72), so spacing7 is 32 dp, not 28.
     */
    companion object {
        /**
         * Defaults
         */
        val defaultSpacing: AgentforceSpacing = AgentforceSpacing(
            mapOf(
                "spacing1" to 4.dp,
                "spacing2" to 8.dp,
                "spacing3" to 12.dp,
                "spacing4" to 16.dp,
                "spacing5" to 20.dp,
                "spacing6" to 24.dp,
                "spacing7" to 32.dp,
                "spacing8" to 40.dp,
                "spacing9" to 48.dp,
                "spacing10" to 56.dp,
                "spacing11" to 64.dp,
                "spacing12" to 72.dp,
            )
        )
    }
}
