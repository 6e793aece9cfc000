/*
 * Provides the default size tokens as a Sizing subclass keyed by string name. It has two families:
 * general sizes sizing1 to sizing16, and border widths sizingBorder0 to sizingBorder3.
 */
package com.salesforce.android.agentforcesdk.components.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.sharedui.theme.Sizing

/**
 * Classes of all the predetermined sizes to be used in:
 * - defaults
 *
 */
@IgnoreForGeneratedCodeCoverage
class AgentforceSizing(containers: Map<String, Dp>) : Sizing(containers) {
    /**
     * General sizes grow unevenly: 2, 4, 8, 12 dp, then 4 dp steps to 24, 8 dp steps to 64, then
     * 120, 280, 400, 600. Keys with equal values, such as sizing1 and sizingBorder2 at 2 dp, are
     * separate entries.
     */
    companion object {
        /**
         * Defaults
         */
        val defaultSizing: AgentforceSizing = AgentforceSizing(
            mapOf(
                "sizing1" to 2.dp,
                "sizing2" to 4.dp,
                "sizing3" to 8.dp,
                "sizing4" to 12.dp,
                "sizing5" to 16.dp,
                "sizing6" to 20.dp,
                "sizing7" to 24.dp,
                "sizing8" to 32.dp,
                "sizing9" to 40.dp,
                "sizing10" to 48.dp,
                "sizing11" to 56.dp,
                "sizing12" to 64.dp,
                "sizing13" to 120.dp,
                "sizing14" to 280.dp,
                "sizing15" to 400.dp,
                "sizing16" to 600.dp,
                "sizingBorder0" to 0.5.dp,
                "sizingBorder1" to 1.dp,
                "sizingBorder2" to 2.dp,
                "sizingBorder3" to 4.dp
            )
        )
    }
}
