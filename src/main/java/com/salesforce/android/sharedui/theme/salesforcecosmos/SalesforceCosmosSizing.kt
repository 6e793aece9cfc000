/*
 * Defines fixed dp size tokens, sixteen numbered steps plus four border widths, and passes them by
 * name to the Sizing base class.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.Sizing

/**
 * Sizing definitions for the Salesforce Cosmos Theme
 */
class SalesforceCosmosSizing(map: Map<String, Dp>) : Sizing(map) {
    /**
     * The numbered steps grow unevenly: 2.dp to 4.dp doubles, then each step adds 4.dp up to
     * 32.dp, then larger jumps reach 480.dp. The border widths start at 0.5.dp.
     */
    companion object {
        @JvmField
        val instance = SalesforceCosmosSizing(mapOf(
            "sizing1" to 2.dp,
            "sizing2" to 4.dp,
            "sizing3" to 8.dp,
            "sizing4" to 12.dp,
            "sizing5" to 16.dp,
            "sizing6" to 20.dp,
            "sizing7" to 24.dp,
            "sizing8" to 28.dp,
            "sizing9" to 32.dp,
            "sizing10" to 48.dp,
            "sizing11" to 64.dp,
            "sizing12" to 80.dp,
            "sizing13" to 160.dp,
            "sizing14" to 240.dp,
            "sizing15" to 320.dp,
            "sizing16" to 480.dp,
            "sizingBorder0" to 0.5.dp,
            "sizingBorder1" to 1.dp,
            "sizingBorder2" to 2.dp,
            "sizingBorder3" to 3.dp
        ))
    }
}
